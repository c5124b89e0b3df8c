// Stand-in for Flutter's engine API (io.flutter.*), which no registry here serves: only what the plugin calls.
package io.flutter.embedding.engine.plugins.activity;

/** A plugin that is told when the host's activity comes and goes. */
public interface ActivityAware {
    void onAttachedToActivity(ActivityPluginBinding binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

    void onDetachedFromActivity();
}
