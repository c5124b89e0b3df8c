// Stand-in for Flutter's engine API (io.flutter.*), which no registry here serves: only what the plugin calls.
package io.flutter.plugin.platform;

import android.view.View;

/** An Android view that Flutter embeds. */
public interface PlatformView {
    View getView();

    void dispose();
}
