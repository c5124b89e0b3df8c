// Stand-in for the ad SDK (prinerel.sdk.*), its maker's code, which can't be had here: the app's
// native ad binder, which this stand-in only hands on.
package prinerel.sdk;

public class PrineRelViewBinder {
}
