// Stand-in for Flutter's engine API (io.flutter.*), which no registry here serves: only what the plugin calls.
package io.flutter.plugin.common;

/**
 * The codec of Flutter's standard values. Here values cross in memory as the codec would give them
 * (maps as HashMap, lists as ArrayList), so it has nothing to encode.
 */
public final class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    private StandardMessageCodec() {
    }
}
