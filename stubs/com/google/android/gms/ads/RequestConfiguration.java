/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.RequestConfiguration). The library is not
 * served to this build and ad services are not rebuilt: the settings here carry nothing, as requests
 * are never sent.
 */
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    private RequestConfiguration() {
    }

    public static class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
