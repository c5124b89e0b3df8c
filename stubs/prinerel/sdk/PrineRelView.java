// Stand-in for the ad SDK (prinerel.sdk.*), its maker's code, which can't be had here: a banner or
// native ad whose View is a plain grey box, filled with no network, answering later on the main looper.
package prinerel.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.listener.PrineRelViewListener;

public class PrineRelView {
    private final String adUnitId;
    private final View view;
    private PrineRelViewListener listener;

    public PrineRelView(Activity activity, String adUnitId, int size, PrineRelViewListener listener, PrineRelViewBinder binder) {
        this(activity, adUnitId, "size=" + size, listener, binder);
    }

    /** A native ad, laid out by the binder. */
    public PrineRelView(Activity activity, String adUnitId, PrineRelViewListener listener, PrineRelViewBinder binder) {
        this(activity, adUnitId, "native", listener, binder);
    }

    private PrineRelView(Activity activity, String adUnitId, String kind, PrineRelViewListener listener, PrineRelViewBinder binder) {
        this.adUnitId = adUnitId;
        this.listener = listener;
        Log.i(PrineRel.TAG, "view adUnitId=" + adUnitId + " " + kind + " binder=" + binder);
        view = new View(activity);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> this.listener.onClick(PrineRel.NETWORK));
    }

    public void load() {
        load(null);
    }

    /** The answer goes to the listener that the view holds when it comes. */
    public void load(String tag) {
        Log.i(PrineRel.TAG, "load adUnitId=" + adUnitId + " tag=" + tag);
        Integer failure = PrineRel.takeLoadFailure();
        PrineRel.answer(() -> {
            if (failure != null) {
                listener.onFail(failure);
            } else {
                listener.onReady(PrineRel.NETWORK, PrineRel.ECPM, view);
            }
        });
    }

    public View getView() {
        return view;
    }

    public void setListener(PrineRelViewListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        Log.i(PrineRel.TAG, "destroy adUnitId=" + adUnitId);
    }
}
