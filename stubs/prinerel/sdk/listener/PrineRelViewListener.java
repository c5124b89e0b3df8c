// Stand-in for the ad SDK (prinerel.sdk.*), its maker's code, which can't be had here: a view ad's events.
package prinerel.sdk.listener;

import android.view.View;

public interface PrineRelViewListener {
    void onFail(int code);

    void onReady(String network, int price, View view);

    void onClick(String network);
}
