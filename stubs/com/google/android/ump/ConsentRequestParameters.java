/*
 * Stand-in for the User Messaging Platform (com.google.android.ump.ConsentRequestParameters). The
 * library is not served to this build; the stand-in consent check reads nothing from the parameters.
 */
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
