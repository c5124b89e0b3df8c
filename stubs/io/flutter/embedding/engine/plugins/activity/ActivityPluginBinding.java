// Stand-in for Flutter's engine API (io.flutter.*), which no registry here serves: only what the plugin calls.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

/** Gives an ActivityAware plugin the host's activity. */
public interface ActivityPluginBinding {
    Activity getActivity();
}
