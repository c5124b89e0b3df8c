// Stand-in for the ad SDK (prinerel.sdk.*), its maker's code, which can't be had here: the settings of init.
package prinerel.sdk.base;

import android.app.Activity;

/** What init is given; a consent flag that was never set stays null, unset. */
public class PrineRelConfiguration {
    final String appId;
    final Boolean subjectToGDPR;
    final Boolean subjectToCCPA;
    final Boolean userConsent;

    private PrineRelConfiguration(Builder builder) {
        appId = builder.appId;
        subjectToGDPR = builder.subjectToGDPR;
        subjectToCCPA = builder.subjectToCCPA;
        userConsent = builder.userConsent;
    }

    public static class Builder {
        private final String appId;
        private Boolean subjectToGDPR;
        private Boolean subjectToCCPA;
        private Boolean userConsent;

        public Builder(Activity activity, String appId) {
            this.appId = appId;
        }

        public Builder setSubjectToGDPR(boolean subjectToGDPR) {
            this.subjectToGDPR = subjectToGDPR;
            return this;
        }

        public Builder setSubjectToCCPA(boolean subjectToCCPA) {
            this.subjectToCCPA = subjectToCCPA;
            return this;
        }

        public Builder setUserConsent(boolean userConsent) {
            this.userConsent = userConsent;
            return this;
        }

        public PrineRelConfiguration build() {
            return new PrineRelConfiguration(this);
        }
    }
}
