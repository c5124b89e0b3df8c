/*
 * Keeps a map from Dart id to interstitial object. The first "load" for an id creates the object
 * with its zone and a listener that forwards SDK events on that id's channel. Later loads for the
 * same id only refresh that object. "show" needs a loaded object and returns an error otherwise,
 * and "isLoaded" answers false for unknown ids. Entries are never removed here.
 */
package com.prinerel.prinerel_flutter_plugin;

import prinerel.sdk.PrineRelInterstitial;
import prinerel.sdk.listener.PrineRelAdListener;

import android.app.Activity;
import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

/**
 * Handler for "prinerel_flutter/interstitial". Keeps one PrineRelInterstitial per Dart-side id, each
 * reporting on its own channel "prinerel_flutter/interstitial_<id>".
 */
public class PrinerelInterstitial implements MethodChannel.MethodCallHandler {
    private Activity activity;
    private BinaryMessenger messenger;
    /**
     * An entry is added on an id's first "load"; nothing in this class removes one.
     */
    private HashMap<Integer, PrineRelInterstitial> interstitials = new HashMap<>();
    public PrinerelInterstitial(Activity activity, BinaryMessenger messenger){
        this.activity = activity;
        this.messenger = messenger;
    }


    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Every call must carry an int "id"; a missing id fails to unbox.
        int id = call.argument("id");
        // Null when no "load" has yet run for this id.
        PrineRelInterstitial prineRelInterstitial = interstitials.get(id);
        if(call.method.equals("load")) {
            // Reuse path: the existing object is refreshed, and any new "zoneId" sent with this
            // call is ignored.
            if (prineRelInterstitial != null) {
                prineRelInterstitial.refreshAd(false);
                result.success(null);
                return;
            }
            String zoneId = call.argument("zoneId");

            // Created once per id and captured by the listener, so every later event for this id
            // uses this channel.
            final MethodChannel methodChannel = new MethodChannel(messenger, "prinerel_flutter/interstitial_" + id);
            PrineRelInterstitial interstitial = new PrineRelInterstitial(activity, zoneId, new PrineRelAdListener() {
                @Override
                public void onReady(String network, int ecpm) {
                    HashMap res = new HashMap();
                    res.put("network", network);
                    res.put("ecpm", ecpm);
                    methodChannel.invokeMethod(PrinerelAdEvents.loaded, res);
                }

                @Override
                public void onFail(int code) {
                    // Codes 301, 302 and 305 are sent as failedToShow and any other code as
                    // failedToLoad. So 302 gives failedToShow, and 300 gives failedToLoad. In both
                    // cases "errorMessage" repeats the int code.
                    if(code == 301 || code == 302 || code == 305){
                        HashMap res = new HashMap();
                        res.put("errorCode",code);
                        res.put("errorMessage",code);
                        methodChannel.invokeMethod(PrinerelAdEvents.failedToShow,res);
                    }else {
                        HashMap res = new HashMap();
                        res.put("errorCode",code);
                        res.put("errorMessage",code);
                        methodChannel.invokeMethod(PrinerelAdEvents.failedToLoad,res);
                    }
                }

                @Override
                public void onDismiss(String message) {
                    HashMap res = new HashMap();
                    res.put("message", message);
                    methodChannel.invokeMethod(PrinerelAdEvents.dismissed, res);
                }

                @Override
                public void onClicked(String network) {
                    HashMap res = new HashMap();
                    res.put("network", network);
                    methodChannel.invokeMethod(PrinerelAdEvents.clicked, res);
                }

                @Override
                public void onShown(String network) {
                    HashMap res = new HashMap();
                    res.put("network", network);
                    methodChannel.invokeMethod(PrinerelAdEvents.opened, res);
                }

                // Completion is not forwarded for interstitials.
                @Override
                public void onComplete(String network) {

                }

                @Override
                public void onStatusChanged(int status) {
                    HashMap res = new HashMap();
                    res.put("status", status);
                    methodChannel.invokeMethod(PrinerelAdEvents.statusChanged, res);
                }
            });
            // The load starts before the map entry is stored. The stored entry sends later "load"
            // calls for this id down the refresh-only path.
            interstitial.refreshAd(false);
            interstitials.put(id, interstitial);
            result.success(null);
        }
        else if(call.method.equals("show")) {
            // Showing an unknown or unloaded ad logs and answers Dart with an error.
            if (prineRelInterstitial == null || !prineRelInterstitial.isLoaded()) {
                Log.e("PRINEREL", "not loaded yet");
                result.error("not_loaded", "not loaded yet", null);
                return;
            }
            // An optional "tag" selects show(tag); otherwise plain show() runs.
            String tag = call.argument("tag");
            if(tag!= null)
                prineRelInterstitial.show(tag);
            else
                prineRelInterstitial.show();
            result.success(null);
        }else if(call.method.equals("isLoaded")){
            // An unknown id answers false instead of an error. Other method names get no reply.
            result.success(prineRelInterstitial != null && prineRelInterstitial.isLoaded());
        }

    }
}
