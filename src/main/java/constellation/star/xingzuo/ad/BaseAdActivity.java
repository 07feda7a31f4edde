/*
 * Lets subclasses fill a container with one express banner: showBanner checks the static adClosed
 * switch, builds a slot as wide as the screen in dp and 60 high, and has the SDK manager from
 * TTAdManagerHolder load it.
 */
package constellation.star.xingzuo.ad;

import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import constellation.star.xingzuo.base.BaseActivity;

import java.util.List;

/**
 * A screen with a banner ad below its content.
 */
public abstract class BaseAdActivity extends BaseActivity {

    /**
     * Loads a banner into the container, which stays empty while ads are closed.
     */
    protected void showBanner(ViewGroup container) {
        if (AdConfig.adClosed) {
            return;
        }
        // The width is in dp, e.g. 1080 px at density 3 gives 360.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerCodeId())
                .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(this), 60)
                .build();
        TTAdManagerHolder.get().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Failures are only logged, and the container keeps whatever it held.
                Log.d("广告TAG", String.valueOf(message));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list leaves the container unchanged; otherwise the first ad's
                // view replaces all existing children.
                if (ads != null && !ads.isEmpty()) {
                    container.removeAllViews();
                    container.addView(ads.get(0).getExpressAdView());
                }
            }
        });
    }
}
