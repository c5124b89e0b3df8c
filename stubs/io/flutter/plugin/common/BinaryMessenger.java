// Stand-in for Flutter's engine API (io.flutter.*), which no registry here serves: only what the plugin calls.
package io.flutter.plugin.common;

/** Carries method calls between Dart and the plugin's channels, here in memory. */
public interface BinaryMessenger {
    /** Routes Dart's calls on the channel to the handler; null removes it. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Sends a call from the plugin to Dart on the channel. */
    void send(String channel, MethodCall call);
}
