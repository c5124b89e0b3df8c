package com.prinerel.prinerel_flutter_plugin;

import android.app.Activity;
import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.HashMap;

/**
 * Factory of the "prinerel_flutter/banner" platform views. An "adSize" named "NATIVE" makes a native
 * banner with the app's binder from PrinerelFLTNativeAdBinder; any other a standard banner.
 */
public class PrinerelBannerFactory extends PlatformViewFactory {
    private BinaryMessenger messenger;
    private Activity activity;
    public PrinerelBannerFactory(BinaryMessenger messenger, Activity activity){
        super(StandardMessageCodec.INSTANCE);
        this.messenger = messenger;
        this.activity = activity;
    }

    @Override
    public PlatformView create(Context context, int id, Object args) {
        HashMap creationParams = (HashMap) args;
        HashMap adSize = (HashMap) creationParams.get("adSize");
        if("NATIVE".equals(adSize.get("name"))){
            return new PrinerelBanner(activity, messenger, id, creationParams, PrinerelFLTNativeAdBinder.getInstance().getBinder());
        }
        return new PrinerelBanner(activity, messenger, id, creationParams);
    }
}
