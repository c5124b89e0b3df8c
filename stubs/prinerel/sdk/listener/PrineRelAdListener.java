// Stand-in for the ad SDK (prinerel.sdk.*), its maker's code, which can't be had here: a full-screen ad's events.
package prinerel.sdk.listener;

public interface PrineRelAdListener {
    void onReady(String network, int ecpm);

    void onFail(int code);

    void onDismiss(String network);

    void onClicked(String network);

    void onShown(String network);

    void onComplete(String network);

    void onStatusChanged(int status);
}
