/*
 * Drives the plugin through StandInEngine the way Dart would and checks three records: the Reply
 * each call gets back, the events the plugin sends to Dart in the engine's ordered list, and
 * Robolectric's captured logs. attach() runs before each test and builds a fresh activity, engine
 * and plugin, so every test starts with empty events and only the handlers the plugin registers.
 * Channel calls go through call(), which runs the main looper after the handler returns, so work
 * the plugin or SDK posts there lands before the assertions. Banners come from the factory
 * registered for BANNER. SDK-side effects are read from the PrineRel.TAG log, and the plugin's own
 * messages from the "PRINEREL" log.
 */
package com.prinerel.prinerel_flutter_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import io.flutter.embedding.engine.StandInEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.platform.PlatformView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import prinerel.sdk.PrineRelViewBinder;
import prinerel.sdk.base.PrineRel;

/** The plugin attached to the engine stand-in as a Flutter app attaches it, driven as Dart drives it. */
@RunWith(RobolectricTestRunner.class)
public class PrinerelFlutterPluginTest {
    /**
     * Per-ad event channels are these names plus "_<id>", e.g. "prinerel_flutter/interstitial_1".
     */
    private static final String MAIN = "prinerel_flutter";
    private static final String INTERSTITIAL = "prinerel_flutter/interstitial";
    private static final String REWARDED = "prinerel_flutter/rewarded";
    private static final String BANNER = "prinerel_flutter/banner";

    private Activity activity;
    private StandInEngine engine;

    /**
     * Runs before every test, so each test's events list starts empty.
     */
    @Before
    public void attach() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        engine = new StandInEngine();
        engine.attach(new PrinerelFlutterPlugin(), activity);
    }

    /**
     * Pairs the arguments as key, value, key, value; a null value is kept as an entry, which the
     * initialize test uses for userConsent. An odd count throws on keysAndValues[i + 1].
     */
    private static HashMap<String, Object> args(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Idling the main looper after the handler returns means answers and events posted to that
     * looper are already recorded when the reply comes back.
     * privacyConsentIsAnsweredWhenTheSdkAnswers calls engine.call directly to see the reply before
     * that.
     */
    private StandInEngine.Reply call(String channel, String method, Object arguments) {
        StandInEngine.Reply reply = engine.call(channel, method, arguments);
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    /**
     * Goes through the registered factory, so the "NATIVE" branch is chosen exactly as in the app;
     * it does not run the looper.
     */
    private PlatformView banner(int id, Object creationParams) {
        return engine.createView(BANNER, activity, id, creationParams);
    }

    /**
     * Keeps the messages for one tag in the order they were logged.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static List<String> sdkLogs() {
        return logs(PrineRel.TAG);
    }

    /**
     * Keeps the engine's order, so index 0 is the first event on that channel.
     */
    private List<MethodCall> events(String channel) {
        List<MethodCall> calls = new ArrayList<>();
        for (StandInEngine.Event event : engine.events) {
            if (event.channel.equals(channel)) {
                calls.add(event.call);
            }
        }
        return calls;
    }

    private List<String> eventNames(String channel) {
        List<String> names = new ArrayList<>();
        for (MethodCall call : events(channel)) {
            names.add(call.method);
        }
        return names;
    }

    /**
     * An unknown id answering false proves the interstitial and rewarded handlers are registered,
     * because with no handler call() returns null and reading .value would throw.
     */
    @Test
    public void attachOpensTheChannelsAndRegistersTheBanner() {
        assertTrue(engine.hasHandler(MAIN));
        assertEquals(false, call(INTERSTITIAL, "isLoaded", args("id", 1)).value);
        assertEquals(false, call(REWARDED, "isLoaded", args("id", 1)).value);
        assertTrue(engine.viewFactories.get(BANNER) instanceof PrinerelBannerFactory);
    }

    /**
     * Expects "1" for subjectToGDPR to arrive as true and "true" for subjectToCCPA as false.
     * Expects a key absent from the arguments to arrive as null, and a second initialize to reach
     * the SDK as well.
     */
    @Test
    public void initializeSetsOnlyTheFlagsGivenAndOnlyOneIsTrue() {
        call(MAIN, "initialize", args("appId", "app-1", "subjectToGDPR", "1", "subjectToCCPA", "true", "userConsent", null));
        assertTrue(call(MAIN, "initialize", args("appId", "app-2")).answered);
        assertEquals(Arrays.asList(
                "init appId=app-1 subjectToGDPR=true subjectToCCPA=false userConsent=null",
                "init appId=app-2 subjectToGDPR=null subjectToCCPA=null userConsent=null"), sdkLogs());
    }

    @Test
    public void startTestSuiteReachesTheSdk() {
        call(MAIN, "initialize", args("appId", "suite-app"));
        assertTrue(call(MAIN, "startTestSuite", null).answered);
        assertTrue(sdkLogs().contains("startTestSuite appId=suite-app"));
    }

    /**
     * The reply is still empty right after the call and holds "1" only once the looper has run.
     */
    @Test
    public void privacyConsentIsAnsweredWhenTheSdkAnswers() {
        call(MAIN, "initialize", args("appId", "app", "subjectToGDPR", "1", "userConsent", "0"));
        StandInEngine.Reply reply = engine.call(MAIN, "isPrivacyConsentRequired", null);
        assertFalse(reply.answered);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", reply.value);
    }

    /**
     * Expects the price turned into micros, e.g. 2.5 becomes 2500000.0 and 1.0 becomes 1000000.0,
     * and tags to pass as null when they are absent.
     */
    @Test
    public void trackIapPassesPriceInMicrosCurrencyAndTags() {
        call(MAIN, "trackIAP", args("originalJSON", "{\"orderId\":\"1\"}", "signature", "sig", "currencyCode", "EUR",
                "price", 2.5, "tags", new ArrayList<>(Arrays.asList("a", "b"))));
        call(MAIN, "trackIAP", args("originalJSON", "{}", "signature", "sig", "currencyCode", "USD", "price", 1.0));
        assertEquals(Arrays.asList(
                "trackIAP json={\"orderId\":\"1\"} signature=sig extras={\"price_amount_micros\":2500000.0,"
                        + "\"price_currency_code\":\"EUR\"} tags=[a, b]",
                "trackIAP json={} signature=sig extras={\"price_amount_micros\":1000000.0,"
                        + "\"price_currency_code\":\"USD\"} tags=null"), sdkLogs());
    }

    /**
     * An empty signature or empty JSON each log "Something wrong with your data". A missing
     * currencyCode with an int price logs "argument exception". Every call is still answered
     * without an error code, and nothing reaches the SDK.
     */
    @Test
    public void trackIapTracksNothingForEmptyDataOrWrongArguments() {
        call(MAIN, "trackIAP", args("originalJSON", "{}", "signature", "", "currencyCode", "USD", "price", 1.0));
        call(MAIN, "trackIAP", args("originalJSON", "", "signature", "sig", "currencyCode", "USD", "price", 1.0));
        StandInEngine.Reply reply = call(MAIN, "trackIAP", args("originalJSON", "{}", "signature", "sig", "price", 3));
        assertTrue(reply.answered);
        assertNull(reply.errorCode);
        assertTrue(sdkLogs().isEmpty());
        assertEquals(Arrays.asList("Something wrong with your data", "Something wrong with your data", "argument exception"),
                logs("PRINEREL"));
    }

    @Test
    public void setUserIdReachesTheSdk() {
        assertTrue(call(MAIN, "setUserId", args("userId", "user-7")).answered);
        assertEquals(Arrays.asList("setUserId user-7"), sdkLogs());
    }

    /**
     * The second load carries zoneId "other", yet the SDK log still shows "zone", because a known
     * id only refreshes its existing ad. After a show, isLoaded answers false until that refresh.
     */
    @Test
    public void interstitialLoadsShowsAndRefreshesTheSameAd() {
        assertTrue(call(INTERSTITIAL, "load", args("id", 1, "zoneId", "zone")).answered);
        List<MethodCall> events = events("prinerel_flutter/interstitial_1");
        assertEquals(PrinerelAdEvents.loaded, events.get(0).method);
        assertEquals(args("network", PrineRel.NETWORK, "ecpm", PrineRel.ECPM), events.get(0).arguments);
        assertEquals(true, call(INTERSTITIAL, "isLoaded", args("id", 1)).value);
        assertEquals(false, call(INTERSTITIAL, "isLoaded", args("id", 9)).value);

        assertTrue(call(INTERSTITIAL, "show", args("id", 1, "tag", "level")).answered);
        assertEquals(false, call(INTERSTITIAL, "isLoaded", args("id", 1)).value);
        assertTrue(call(INTERSTITIAL, "load", args("id", 1, "zoneId", "other")).answered);
        call(INTERSTITIAL, "show", args("id", 1));
        assertEquals(Arrays.asList("loaded", "opened", "dismissed", "loaded", "opened", "dismissed"),
                eventNames("prinerel_flutter/interstitial_1"));
        assertEquals(Arrays.asList("refreshAd zoneId=zone", "show zoneId=zone tag=level", "refreshAd zoneId=zone",
                "show zoneId=zone tag=null"), sdkLogs());
    }

    /**
     * No events are sent and no SDK call is made when show comes before any load.
     */
    @Test
    public void interstitialShowBeforeLoadLogsAndAnswersAnError() {
        StandInEngine.Reply reply = call(INTERSTITIAL, "show", args("id", 2));
        assertEquals("not_loaded", reply.errorCode);
        assertTrue(engine.events.isEmpty());
        assertEquals(Arrays.asList("not loaded yet"), logs("PRINEREL"));
    }

    /**
     * Each code gets its own id and channel, and failNextLoad is armed just before that id's load.
     * Expects 301, 302 and 305 to arrive as failedToShow and 303 as failedToLoad, with the code in
     * both errorCode and errorMessage.
     */
    @Test
    public void interstitialFailuresSplitIntoShowAndLoad() {
        int[] codes = {301, 302, 305, 303};
        for (int id = 0; id < codes.length; id++) {
            PrineRel.failNextLoad(codes[id]);
            call(INTERSTITIAL, "load", args("id", id, "zoneId", "zone"));
        }
        for (int id = 0; id < codes.length; id++) {
            MethodCall event = events("prinerel_flutter/interstitial_" + id).get(0);
            assertEquals(id < 3 ? PrinerelAdEvents.failedToShow : PrinerelAdEvents.failedToLoad, event.method);
            assertEquals(args("errorCode", codes[id], "errorMessage", codes[id]), event.arguments);
        }
    }

    /**
     * Unlike the interstitial, the rewarded ad is expected to send completed, between opened and
     * dismissed.
     */
    @Test
    public void rewardedReportsOnItsChannelWithCompletion() {
        assertEquals("not_loaded", call(REWARDED, "show", args("id", 5)).errorCode);
        assertTrue(call(REWARDED, "load", args("id", 5, "zoneId", "video")).answered);
        assertEquals(true, call(REWARDED, "isLoaded", args("id", 5)).value);
        StandInEngine.Reply shown = call(REWARDED, "show", args("id", 5, "tag", "bonus"));
        assertTrue(shown.answered);
        assertNull(shown.errorCode);
        assertEquals(Arrays.asList("loaded", "opened", "completed", "dismissed"), eventNames("prinerel_flutter/rewarded_5"));
        assertTrue(sdkLogs().contains("show zoneId=video tag=bonus"));
    }

    /**
     * Expects the size's name to pick the banner height: BANNER 50, MEDIUM_RECTANGLE 250,
     * LEADERBOARD 90. A missing tag loads with null.
     */
    @Test
    public void bannerSizeFollowsItsNameAndLoadsWithItsTag() {
        banner(1, args("adUnitId", "u1", "adSize", args("name", "BANNER"), "tag", "home"));
        banner(2, args("adUnitId", "u2", "adSize", args("name", "MEDIUM_RECTANGLE")));
        banner(3, args("adUnitId", "u3", "adSize", args("name", "LEADERBOARD")));
        assertEquals(Arrays.asList(
                "prineRelBanner id : 1", "view adUnitId=u1 size=50 binder=null", "load adUnitId=u1 tag=home",
                "prineRelBanner id : 2", "view adUnitId=u2 size=250 binder=null", "load adUnitId=u2 tag=null",
                "prineRelBanner id : 3", "view adUnitId=u3 size=90 binder=null", "load adUnitId=u3 tag=null"), sdkLogs());
    }

    /**
     * Banner 1 runs the looper before setListener, so its load result and first click are dropped.
     * Banners 2 and 3 get setListener through call(), which runs the looper only afterwards, so
     * their load results reach Dart. failNextLoad(7) is armed just before banner 3, so only that
     * load fails.
     */
    @Test
    public void bannerEventsReachDartOnlyAfterSetListener() {
        PlatformView early = banner(1, args("adUnitId", "u1", "adSize", args("name", "BANNER")));
        shadowOf(Looper.getMainLooper()).idle();
        early.getView().performClick();
        assertTrue(engine.events.isEmpty());
        assertTrue(call("prinerel_flutter/banner_1", "setListener", null).answered);
        early.getView().performClick();

        banner(2, args("adUnitId", "u2", "adSize", args("name", "BANNER")));
        call("prinerel_flutter/banner_2", "setListener", null);
        PrineRel.failNextLoad(7);
        banner(3, args("adUnitId", "u3", "adSize", args("name", "BANNER")));
        call("prinerel_flutter/banner_3", "setListener", null);

        assertEquals(Arrays.asList("clicked"), eventNames("prinerel_flutter/banner_1"));
        assertEquals(args("network", PrineRel.NETWORK, "ecpm", PrineRel.ECPM), events("prinerel_flutter/banner_2").get(0).arguments);
        MethodCall failed = events("prinerel_flutter/banner_3").get(0);
        assertEquals(PrinerelAdEvents.failedToLoad, failed.method);
        assertEquals(args("errorCode", 7, "errorMessage", 7), failed.arguments);
    }

    /**
     * Both routes are expected to remove the banner's channel handler and destroy its SDK ad: a
     * "dispose" call from Dart, or the PlatformView's own dispose().
     */
    @Test
    public void bannerIsDisposedByDartOrByItsPlatformView() {
        banner(1, args("adUnitId", "u1", "adSize", args("name", "BANNER")));
        assertTrue(call("prinerel_flutter/banner_1", "dispose", null).answered);
        banner(2, args("adUnitId", "u2", "adSize", args("name", "BANNER"))).dispose();
        assertFalse(engine.hasHandler("prinerel_flutter/banner_1"));
        assertFalse(engine.hasHandler("prinerel_flutter/banner_2"));
        assertTrue(sdkLogs().containsAll(Arrays.asList("destroy adUnitId=u1", "destroy adUnitId=u2")));
    }

    /**
     * The binder is set on the shared singleton before the view is made; the expected log holds
     * the binder's toString.
     */
    @Test
    public void nativeBannerGetsTheAppsBinder() {
        PrineRelViewBinder binder = new PrineRelViewBinder();
        PrinerelFLTNativeAdBinder.getInstance().setBinder(binder);
        banner(4, args("adUnitId", "n1", "adSize", args("name", "NATIVE")));
        assertEquals(Arrays.asList("prineRelNativeBanner id : 4", "view adUnitId=n1 native binder=" + binder,
                "load adUnitId=n1 tag=null"), sdkLogs());
    }
}
