// Stand-in for Flutter's engine and the Dart side together, which can't be had here: it attaches a
// plugin as the engine does and carries channel calls, replies, events and platform views in memory.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInEngine implements BinaryMessenger, PlatformViewRegistry {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    public final Map<String, PlatformViewFactory> viewFactories = new HashMap<>();
    /** What the plugin sent to Dart, in order. */
    public final List<Event> events = new ArrayList<>();

    /** Attaches the plugin as the engine does: to the engine, then, if it wants one, to the activity. */
    public void attach(FlutterPlugin plugin, Activity activity) {
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(this, this));
        if (plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onAttachedToActivity(() -> activity);
        }
    }

    /** A call from Dart; null when no handler listens on the channel. */
    public Reply call(String channel, String method, Object arguments) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            return null;
        }
        Reply reply = new Reply();
        handler.onMethodCall(new MethodCall(method, arguments), reply);
        return reply;
    }

    /** Asks the factory registered for the view type for a view, as a Flutter widget would. */
    public PlatformView createView(String viewType, Context context, int viewId, Object creationParams) {
        return viewFactories.get(viewType).create(context, viewId, creationParams);
    }

    public boolean hasHandler(String channel) {
        return handlers.containsKey(channel);
    }

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, MethodCall call) {
        events.add(new Event(channel, call));
    }

    @Override
    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        return viewFactories.putIfAbsent(viewTypeId, factory) == null;
    }

    /** Dart's side of one call: empty until the plugin answers. */
    public static class Reply implements MethodChannel.Result {
        public boolean answered;
        public Object value;
        public String errorCode;

        @Override
        public void success(Object result) {
            answered = true;
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            answered = true;
            this.errorCode = errorCode;
            value = errorMessage;
        }

        @Override
        public String toString() {
            return !answered ? "no reply" : errorCode != null ? "error " + errorCode + " " + value : "reply " + value;
        }
    }

    /** One call from the plugin to Dart. */
    public static class Event {
        public final String channel;
        public final MethodCall call;

        Event(String channel, MethodCall call) {
            this.channel = channel;
            this.call = call;
        }

        @Override
        public String toString() {
            return "event " + channel + " " + call;
        }
    }
}
