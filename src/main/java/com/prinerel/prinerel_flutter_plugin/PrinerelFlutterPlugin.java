/*
 * Connects Flutter to the PrineRel SDK. onAttachedToEngine only saves the messenger and view
 * registry. Channels are set up later, in onAttachedToActivity, because every handler needs the
 * activity. initPlugin wires the main channel to this class, the interstitial and rewarded
 * channels to their own handlers, and registers the banner view factory. The main channel handles
 * SDK initialisation with privacy flags, the test suite, the consent query, purchase tracking and
 * the user id. The detach callbacks do nothing.
 */
package com.prinerel.prinerel_flutter_plugin;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelConfiguration;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewRegistry;

import java.util.ArrayList;

/** PrinerelFlutterPlugin */
public class PrinerelFlutterPlugin implements FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {
  private PlatformViewRegistry platformViewRegistry;
  private BinaryMessenger messenger = null;
  private Activity activity;
  /**
   * Last privacy flag strings received; they are only set and read inside "initialize".
   */
  String userConsent,subjectToCCPA,subjectToGDPR;

  @Override
  public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
      // Kept for initPlugin, which cannot run until an activity is also attached.
      messenger = flutterPluginBinding.getBinaryMessenger();
      platformViewRegistry = flutterPluginBinding.getPlatformViewRegistry();

  }
  /**
   * Needs messenger and platformViewRegistry from onAttachedToEngine and activity from
   * onAttachedToActivity. It runs on each onAttachedToActivity call.
   */
  private void initPlugin(){
      final MethodChannel channel = new MethodChannel(messenger, "prinerel_flutter");
      channel.setMethodCallHandler(this);

      final MethodChannel interstitialChannel = new MethodChannel(messenger, "prinerel_flutter/interstitial");
      interstitialChannel.setMethodCallHandler(new PrinerelInterstitial(activity ,messenger));

      final MethodChannel rewardedChannel = new MethodChannel(messenger, "prinerel_flutter/rewarded");
      rewardedChannel.setMethodCallHandler(new PrinerelRewarded(activity ,messenger));

      platformViewRegistry.registerViewFactory(
              "prinerel_flutter/banner", new PrinerelBannerFactory(messenger,activity)
      );

  }
  @Override
  public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
      activity = binding.getActivity();
      // activity must be assigned first, because the handlers and the banner factory built in
      // initPlugin capture it.
      initPlugin();

  }
  @Override
  public void onDetachedFromActivity() {

  }

  @Override
  public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {

  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {

  }

  @Override
  public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {

  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    if (call.method.equals("initialize")) {
        String id = call.argument("appId");
        PrineRelConfiguration.Builder builder =new PrineRelConfiguration.Builder(activity,id);
        // Each flag is applied only when present and non-null. The string "1" means true and any
        // other value means false, so "0" or "true" both give false.
        if(call.hasArgument("subjectToGDPR") && call.argument("subjectToGDPR") != null ) {
          subjectToGDPR = call.argument("subjectToGDPR");
          builder.setSubjectToGDPR(subjectToGDPR.equals("1"));
        }
        if(call.hasArgument("subjectToCCPA") && call.argument("subjectToCCPA") != null) {
          subjectToCCPA = call.argument("subjectToCCPA");
          builder.setSubjectToCCPA(subjectToCCPA.equals("1"));
        }
        if(call.hasArgument("userConsent") && call.argument("userConsent") != null) {
          userConsent = call.argument("userConsent");
          builder.setUserConsent(userConsent.equals("1"));
        }

        // The configuration is built only after every optional flag has been applied.
        PrineRel.getInstance().init(builder.build());
        result.success(null);
    }else if(call.method.equals("startTestSuite")){
        PrineRel.getInstance().startTestSuite();
        result.success(null);
    }else if(call.method.equals("isPrivacyConsentRequired")){
        // No reply is sent here; the Dart future completes only when the SDK calls back with a
        // cmpId.
        PrineRel.getInstance().setPrivacyConsentListener(activity, new PrineRel.PrivacyConsentListener(){
            @Override
            public void isPrivacyConsentRequired(String cmpId) {
                result.success(cmpId);
            }
        });
    }
    else if(call.method.equals("trackIAP")){
        // A missing or mistyped argument throws, for example a null price unboxed in trackIAP. It
        // is logged, and Dart still receives success below.
        try{
            String originalJson = call.argument("originalJSON");
            String signature =  call.argument("signature");
            String currencyCode =  call.argument("currencyCode");
            Double price = call.argument("price");

            ArrayList<String> tagsList = call.argument("tags");
            // A null tag list stays null instead of becoming an empty array.
            String[] tags = tagsList != null ? tagsList.toArray(new String[0]) : null;
            trackIAP(originalJson,signature,currencyCode,price,tags);
        }catch (Exception e){
            e.printStackTrace();
            Log.w("PRINEREL","argument exception");
        }
        result.success(null);

    }else if(call.method.equals("setUserId")){
        String userId = call.argument("userId");
        // A method name not matched in this chain gets no reply.
        PrineRel.getInstance().setUserId(userId);
        result.success(null);
    }
  }

    private void trackIAP(String originalJson, String signature, String currencyCode, Double price, String[] tags) {
        // Price becomes micros through double arithmetic and is concatenated as a double. For
        // example, 2.5 and "USD" give
        // {"price_amount_micros":2500000.0,"price_currency_code":"USD"}.
        String extras = "{\"price_amount_micros\":"+price*1000000+",\"price_currency_code\":\""+currencyCode+"\"}";
        // Both strings must be non-empty. A null here throws, and the catch in onMethodCall
        // handles it.
        if (originalJson.length() > 0 && signature.length() > 0) {
            PrineRel.getInstance().trackIAP(originalJson, signature, extras, tags, false);
        } else {
            Log.w("PRINEREL", "Something wrong with your data");
        }
    }


}
