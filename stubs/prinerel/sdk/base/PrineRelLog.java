// Stand-in for the ad SDK (prinerel.sdk.*), its maker's code, which can't be had here: its logger.
package prinerel.sdk.base;

import android.util.Log;

public class PrineRelLog {
    public static void i(String message) {
        Log.i(PrineRel.TAG, message);
    }
}
