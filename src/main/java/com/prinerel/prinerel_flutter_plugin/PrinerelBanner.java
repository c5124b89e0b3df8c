/*
 * Wraps a PrineRelView as a Flutter platform view and answers method calls on its own channel.
 * Either constructor reads "adUnitId" and an optional "tag" from the creation map and starts
 * loading at once. The sized form also reads "adSize"; the binder form reads no size and passes
 * the binder instead. Listeners given at construction are empty, so load events reach Dart only
 * after Dart calls "setListener". Both the "dispose" call and PlatformView.dispose destroy the
 * view and detach the handler.
 */
package com.prinerel.prinerel_flutter_plugin;

import prinerel.sdk.PrineRelView;
import prinerel.sdk.PrineRelViewBinder;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.listener.PrineRelViewListener;

import android.app.Activity;
import android.view.View;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.HashMap;

/**
 * Platform view wrapping an PrineRelView. Each instance owns the channel
 * "prinerel_flutter/banner_<id>", so events for one view never reach another.
 */
public class PrinerelBanner implements PlatformView, MethodChannel.MethodCallHandler {
    private MethodChannel channel;
    private PrineRelView adView;
    public PrinerelBanner(Activity activity, BinaryMessenger messenger, int id, HashMap creationParams){
        PrineRelLog.i("prineRelBanner id : "+id);
        channel = new MethodChannel(messenger, "prinerel_flutter/banner_"+id);
        channel.setMethodCallHandler(this);
        // creationParams must hold "adSize" as a map; if it is absent, getSize calls get on null
        // and the constructor throws.
        HashMap adSize = (HashMap)creationParams.get("adSize");
        int size = getSize(adSize);
        String adUnitId = (String)creationParams.get("adUnitId");
        String tag = (String)creationParams.get("tag");
        // Events raised before Dart sends "setListener" go to this empty listener and are lost.
        // The trailing null means no view binder is used.
        adView = new PrineRelView(activity,adUnitId, size, new PrineRelViewListener() {
            @Override
            public void onFail(int i) {

            }

            @Override
            public void onReady(String s, int i, View view) {

            }

            @Override
            public void onClick(String s) {

            }
        }, null);
        // The tag is optional: a non-null tag is passed to load(tag), otherwise plain load() runs.
        if(tag != null){
            adView.load(tag);
        }else {
            adView.load();
        }

    }
    /**
     * Maps the Dart size name to the int given to PrineRelView: "BANNER" gives 50,
     * "MEDIUM_RECTANGLE" 250, any other name 90. A null name throws.
     */
    private int getSize(HashMap adSize){
        String name = (String)adSize.get("name");
        if(name.equals("BANNER")){
            return 50;
        }
        if(name.equals("MEDIUM_RECTANGLE")){
            return 250;
        }
        return 90;
    }
    @Override
    public View getView() {
        return adView.getView();
    }
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Replaces the empty construction listener with one that forwards fail, ready and click
        // events to Dart on this view's channel.
        if(call.method.equals("setListener")){
            adView.setListener(new PrineRelViewListener() {
                @Override
                public void onFail(int code) {
                    HashMap res = new HashMap();
                    res.put("errorCode",code);
                    // "errorMessage" carries the same int code as "errorCode", not text.
                    res.put("errorMessage",code);
                    channel.invokeMethod(PrinerelAdEvents.failedToLoad,res);
                }

                @Override
                public void onReady(String network, int price, View view) {
                    HashMap res = new HashMap();
                    res.put("network",network);
                    // The SDK's price argument reaches Dart under the key "ecpm".
                    res.put("ecpm",price);
                    channel.invokeMethod(PrinerelAdEvents.loaded,res);
                }

                @Override
                public void onClick(String network) {
                    HashMap res = new HashMap();
                    res.put("network",network);
                    channel.invokeMethod(PrinerelAdEvents.clicked,res);
                }
            });
            // Replies at once; it does not wait for any ad event.
            result.success(null);
        }else if(call.method.equals("dispose")){
            // After the handler is cleared, later calls on this channel get no handler here. A
            // method other than these two gets no reply at all.
            adView.destroy();
            channel.setMethodCallHandler(null);
            result.success(null);
        }
    }

    @Override
    public void dispose() {
        adView.destroy();
        channel.setMethodCallHandler(null);
    }
    /**
     * Binder variant: no "adSize" is read, so creationParams needs only "adUnitId" and an optional
     * "tag"; the binder is handed to PrineRelView.
     */
    public PrinerelBanner(Activity activity, BinaryMessenger messenger, int id, HashMap creationParams, PrineRelViewBinder binder){
        PrineRelLog.i("prineRelNativeBanner id : "+id);
        channel = new MethodChannel(messenger, "prinerel_flutter/banner_"+id);
        channel.setMethodCallHandler(this);
        String adUnitId = (String) creationParams.get("adUnitId");
        String tag = (String)creationParams.get("tag");
        adView = new PrineRelView(activity,adUnitId, new PrineRelViewListener() {
            @Override
            public void onFail(int i) {

            }

            @Override
            public void onReady(String s, int i, View view) {

            }

            @Override
            public void onClick(String s) {

            }
        },binder);
        if(tag != null){
            adView.load(tag);
        }else {
            adView.load();
        }
    }
}
