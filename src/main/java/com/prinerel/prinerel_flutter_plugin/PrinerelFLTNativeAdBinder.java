/*
 * Holds one PrineRelViewBinder in a lazily created shared instance, so the code that sets the
 * binder and the code that reads it see the same value; getBinder returns null until setBinder
 * runs.
 */
package com.prinerel.prinerel_flutter_plugin;

import prinerel.sdk.PrineRelViewBinder;

public class PrinerelFLTNativeAdBinder {
    private static PrinerelFLTNativeAdBinder sInstance;
    private PrineRelViewBinder binder;
    private PrinerelFLTNativeAdBinder(){

    }
    public static PrinerelFLTNativeAdBinder getInstance(){
        if(sInstance == null)
            sInstance = new PrinerelFLTNativeAdBinder();
        return sInstance;
    }

    public PrineRelViewBinder getBinder() {
        return binder;
    }

    public void setBinder(PrineRelViewBinder binder) {
        this.binder = binder;
    }
}
