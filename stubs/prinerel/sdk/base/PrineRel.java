// Stand-in for the ad SDK (prinerel.sdk.*), its maker's code, which can't be had here: no network and
// no ads; each call logs what it was given, and answers come later on the main looper.
package prinerel.sdk.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Arrays;

public class PrineRel {
    public static final String TAG = "PrineRelSDK";
    /** The network and eCPM that every ad of this stand-in is filled by. */
    public static final String NETWORK = "stand-in";
    public static final int ECPM = 100;
    private static PrineRel instance;
    private static Integer nextLoadFailure;
    private PrineRelConfiguration configuration;

    public static PrineRel getInstance() {
        if (instance == null) {
            instance = new PrineRel();
        }
        return instance;
    }

    /** For tests only: the next ad load reports onFail(code) instead of onReady. */
    public static void failNextLoad(int code) {
        nextLoadFailure = code;
    }

    /** Whether this load fails, with which code (null for none); it clears what failNextLoad set. */
    public static Integer takeLoadFailure() {
        Integer code = nextLoadFailure;
        nextLoadFailure = null;
        return code;
    }

    /** Runs an SDK answer later on the main looper, never inside the call. */
    public static void answer(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void init(PrineRelConfiguration configuration) {
        this.configuration = configuration;
        Log.i(TAG, "init appId=" + configuration.appId + " subjectToGDPR=" + configuration.subjectToGDPR
                + " subjectToCCPA=" + configuration.subjectToCCPA + " userConsent=" + configuration.userConsent);
    }

    public void startTestSuite() {
        Log.i(TAG, "startTestSuite appId=" + (configuration == null ? null : configuration.appId));
    }

    /** Answers once: "1" when GDPR applies and the user has not consented, else "0". */
    public void setPrivacyConsentListener(Activity activity, PrivacyConsentListener listener) {
        boolean required = configuration != null && Boolean.TRUE.equals(configuration.subjectToGDPR)
                && !Boolean.TRUE.equals(configuration.userConsent);
        answer(() -> listener.isPrivacyConsentRequired(required ? "1" : "0"));
    }

    public void trackIAP(String originalJson, String signature, String extras, String[] tags, boolean isSubscription) {
        Log.i(TAG, "trackIAP json=" + originalJson + " signature=" + signature + " extras=" + extras
                + " tags=" + Arrays.toString(tags));
    }

    public void setUserId(String userId) {
        Log.i(TAG, "setUserId " + userId);
    }

    public interface PrivacyConsentListener {
        void isPrivacyConsentRequired(String cmpId);
    }
}
