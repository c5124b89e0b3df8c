package com.prinerel.prinerel_flutter_plugin;

/**
 * Names of the ad events sent to Dart with invokeMethod; each is the method name that Dart receives.
 */
public class PrinerelAdEvents {
    public static final String loaded = "loaded";
    public static final String failedToLoad = "failedToLoad";
    public static final String failedToShow = "failedToShow";
    public static final String dismissed = "dismissed";
    public static final String clicked = "clicked";
    public static final String opened = "opened";
    public static final String completed = "completed";
    public static final String statusChanged = "statusChanged";
}
