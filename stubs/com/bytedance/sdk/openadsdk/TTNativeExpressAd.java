// Stand-in for the ad SDK's banner ad (see TTAdSdk).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTNativeExpressAd {

    private final View view;

    TTNativeExpressAd(View view) {
        this.view = view;
    }

    public View getExpressAdView() {
        return view;
    }
}
