/*
 * Wraps the SDK's static entry points: init passes App's Context, AdConfig's app id and the
 * caller's callback, and get returns the manager that BaseAdActivity creates loaders from.
 */
package constellation.star.xingzuo.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import constellation.star.xingzuo.App;

/**
 * Starts the ad SDK with the app's Context and ad id, and hands out its manager.
 */
public class TTAdManagerHolder {

    /**
     * Needs App.onCreate to have run, since the Context comes from App.getContext().
     */
    public static void init(TTAdSdk.InitCallback callback) {
        TTAdSdk.init(App.getContext(), new TTAdConfig.Builder()
                .appId(AdConfig.getAppId())
                .build(), callback);
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
