// Stand-in for the ad SDK's splash ad (see TTAdSdk): reports the show once its view is on screen
// and the time-over three seconds later.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTSplashAd {

    /** Interaction type of an ad that opens a page, not a download. */
    private static final int TYPE_BROWSER = 2;

    private final View view;

    TTSplashAd(View view) {
        this.view = view;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return view;
    }

    /**
     * Always the browser type here, whereas the SDK reports each ad's own interaction type.
     */
    public int getInteractionType() {
        return TYPE_BROWSER;
    }

    /** Nothing is ever downloaded through the stand-in. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        // A view's posts run once it is attached, that is once the ad is shown.
        view.post(() -> {
            listener.onAdShow(view, TYPE_BROWSER);
            view.postDelayed(listener::onAdTimeOver, 3000);
        });
    }
}
