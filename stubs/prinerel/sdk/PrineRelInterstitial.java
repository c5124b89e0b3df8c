// Stand-in for the ad SDK (prinerel.sdk.*), its maker's code, which can't be had here: a full-screen ad
// that loads and shows at once, with no network, and answers later on the main looper.
package prinerel.sdk;

import android.app.Activity;
import android.util.Log;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.listener.PrineRelAdListener;

public class PrineRelInterstitial {
    private final String zoneId;
    private final PrineRelAdListener listener;
    private boolean loaded;

    public PrineRelInterstitial(Activity activity, String zoneId, PrineRelAdListener listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public void refreshAd(boolean silent) {
        Log.i(PrineRel.TAG, "refreshAd zoneId=" + zoneId);
        Integer failure = PrineRel.takeLoadFailure();
        PrineRel.answer(() -> {
            if (failure != null) {
                listener.onFail(failure);
            } else {
                loaded = true;
                listener.onReady(PrineRel.NETWORK, PrineRel.ECPM);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        show(null);
    }

    public void show(String tag) {
        Log.i(PrineRel.TAG, "show zoneId=" + zoneId + " tag=" + tag);
        loaded = false;
        PrineRel.answer(() -> {
            listener.onShown(PrineRel.NETWORK);
            listener.onComplete(PrineRel.NETWORK);
            listener.onDismiss(PrineRel.NETWORK);
        });
    }
}
