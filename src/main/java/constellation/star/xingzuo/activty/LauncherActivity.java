/*
 * Full-screen launch screen that decides whether to show a splash ad and then opens MainActivity.
 * initData resets AdConfig's counters and posts one form request to the config endpoint, keyed
 * either by a fixed package string or by AdConfig's app key. The reply sets the static
 * AdConfig.adClosed, vacation and the two limits. Each reply, or the final failure, reaches
 * proceedToAd, which waits a second and calls initAdSdk; that either skips to MainActivity or
 * starts the ad SDK and loadSplashAd. Every exit path (ad error, timeout, skip, end of display,
 * init failure) goes through startMainActivity, which finishes this screen.
 */
package constellation.star.xingzuo.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import constellation.star.xingzuo.MainActivity;
import constellation.star.xingzuo.R;
import constellation.star.xingzuo.ad.AdConfig;
import constellation.star.xingzuo.ad.TTAdManagerHolder;
import constellation.star.xingzuo.ad.UIUtils;
import constellation.star.xingzuo.base.BaseActivity;
import constellation.star.xingzuo.entity.AdConfigModel;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LauncherActivity extends BaseActivity {

    /**
     * Filled by LauncherActivity_ViewBinding from the layout; it receives the ad's view in
     * onSplashAdLoad and is emptied again in onDestroy.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Set in loadSplashAd from TTAdManagerHolder and used there to request the splash ad.
     */
    private TTAdNative adNative;
    /**
     * Attempt counter shared by fetchAdConfig and fetchAppConfig. It starts at 1, and each failure
     * while it is at most 2 adds one and retries, so a request is tried three times (counts 1, 2,
     * 3) before the third error moves on with whatever AdConfig already holds.
     */
    private int retryCount = 1;

    /**
     * When true, loadSplashAd asks for an ad four fifths of the screen height instead of the full
     * screen.
     */
    private boolean useSmallAd = false;

    /**
     * Opens MainActivity and finishes this one; the finish override below removes the exit
     * animation. Several ad callbacks and the init failure path all end here.
     */
    private void startMainActivity() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    /**
     * Posts AdConfig's app key to the config endpoint; RxLife.toMain delivers the reply on the
     * main thread and ties the subscription to this activity's lifecycle.
     */
    private void fetchAdConfig() {
        RxHttp params = RxHttp.postForm("api/queryConfigByKey");
        params.add("key", AdConfig.getAppKey());

        params.asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(
                new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel model) {
                        // Only a code of 200 with a non-null obj map goes through the detailed
                        // rules; otherwise closeAd == 1 alone decides whether ads are closed, and
                        // vacation and the limits keep their earlier values.
                        if (model.getCode() == 200) {
                            Map<String, String> appInfo = model.getObj();
                            if (appInfo != null) {
                                String status = appInfo.get("status");
                                // Status "0" together with this build's channel entry equal to
                                // "1.1" (case ignored) closes ads outright, before the general
                                // rule below.
                                if ("0".equals(status) && "1.1".equalsIgnoreCase(appInfo.get(getString(R.string.channel)))) {
                                    AdConfig.adClosed = true;
                                } else {
                                    String channel = getString(R.string.channel);
                                    // The ternary binds last, so this reads (closeAd == -1 ||
                                    // channel is neither of the two named values) ? channel entry
                                    // equals "1.1" : closeAd == 1. Example: closeAd 0 on one of
                                    // the two named channels gives false || false, so closeAd == 1
                                    // decides and ads stay open; closeAd -1 on any channel lets
                                    // the map entry for the channel decide.
                                    AdConfig.adClosed = model.getCloseAd() == -1 || !TextUtils.equals(channel, "huawei") && !TextUtils.equals(channel, "vivo") ? "1.1".equalsIgnoreCase(appInfo.get(getString(R.string.channel))) : model.getCloseAd() == 1;
                                }
                                AdConfig.vacation = model.getVacation();
                                // Status "0" forces vacation to 0 and the 10/8 limits, whatever
                                // vacation value the server sent.
                                if ("0".equals(status)) {
                                    AdConfig.vacation = 0;
                                    AdConfig.firstLimit = 10;
                                    AdConfig.secondLimit = 8;
                                } else {
                                    // Vacation 1 gives limits 3/3, 2 gives 1/1 and 0 gives 10/8;
                                    // any other value keeps whatever firstLimit and secondLimit
                                    // held before.
                                    switch (AdConfig.vacation) {
                                        case 1:
                                            AdConfig.firstLimit = 3;
                                            AdConfig.secondLimit = 3;
                                            break;
                                        case 2:
                                            AdConfig.firstLimit = 1;
                                            AdConfig.secondLimit = 1;
                                            break;
                                        case 0:
                                            AdConfig.firstLimit = 10;
                                            AdConfig.secondLimit = 8;
                                            break;
                                    }
                                }

                                // Two optional map entries override the limits after the rules
                                // above: this one sets firstLimit and the next sets secondLimit.
                                // Empty or missing values are skipped, and a non-numeric value is
                                // logged and ignored, so "5" gives firstLimit 5 while "five"
                                // leaves the earlier value.
                                String s = appInfo.get("meizu");
                                if (!TextUtils.isEmpty(s)) {
                                    try {
                                        AdConfig.firstLimit = Integer.parseInt(s);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                s = appInfo.get("baidu");
                                if (!TextUtils.isEmpty(s)) {
                                    try {
                                        AdConfig.secondLimit = Integer.parseInt(s);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {
                                AdConfig.adClosed = model.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adClosed = model.getCloseAd() == 1;
                        }

                        // Runs after every reply that arrives, whatever its code was.
                        proceedToAd();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Because retryCount starts at 1, the first two errors retry (the count
                        // becomes 2, then 3), and the third continues to the ad step with AdConfig
                        // unchanged.
                        if (retryCount > 2) {
                            proceedToAd();
                        } else {
                            retryCount++;
                            fetchAdConfig();
                        }
                    }
                });
    }

    /**
     * Starts the analytics SDK with this build's channel string and automatic page tracking;
     * initAdSdk calls it only when ads are open.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.umengKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        //统计sdk
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Entered from proceedToAd after its delay. When ads are closed it goes straight to
     * MainActivity. Otherwise it reuses an already initialised ad SDK or initialises it, and an
     * init failure sets adClosed and moves on.
     */
    private void initAdSdk() {
        if (!AdConfig.adClosed) {
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            } else {
                TTAdManagerHolder.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd();
                    }

                    @Override
                    public void fail(int i, String s) {
                        Log.i("广告TAG", "初始化失败");
                        AdConfig.adClosed = true;
                        startMainActivity();
                    }
                });
            }
        } else {
            startMainActivity();
        }
    }

    /**
     * Sizes the request to the whole screen: the width in dp and px, the height in px, and that
     * height converted to dp. Example: with useSmallAd on and a screen 2000 px tall, the image
     * height becomes 1600 px and the express height is cut by the same four fifths.
     */
    private void loadSplashAd() {
        float expressViewWidth = UIUtils.getScreenWidthDp(this);
        int imageWidth = UIUtils.getScreenWidthInPx(this);
        int imageHeight = UIUtils.getScreenHeight(this);
        float expressViewHeight = UIUtils.px2dip(this, imageHeight);

        if (useSmallAd) {
            expressViewHeight = expressViewHeight * 4 / 5;
            imageHeight = (int) (imageHeight * 4 / 5f);
        }
        adNative = TTAdManagerHolder.get().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(imageWidth, imageHeight)
                .setDownloadType(AdConfig.vacation == 0 ? 1 : 0)
                .build();

        // The 3000 passed after the listener is the load time limit in milliseconds; if it runs
        // out, onTimeout moves on to MainActivity.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {

                Log.d("广告TAG", String.valueOf(message));
                startMainActivity();

            }

            @Override
            public void onTimeout() {
                startMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("广告TAG", "开屏广告请求成功");
                // A null ad returns here, before any view or listener is attached.
                if (ad == null) {
                    return;
                }
                View view = ad.getSplashView();
                // The view is attached only while the container is bound and the activity is not
                // finishing. Otherwise the screen moves straight to MainActivity, though the
                // listeners below are still set on the ad.
                if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把开屏视图添加到容器中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // When adClosed is true at this point, clicks on both the container and the ad
                    // view are turned off, so the ad shows but cannot be tapped.
                    if (AdConfig.adClosed) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    startMainActivity();
                }
                // Skip and the natural end of the display are the two ways out of a shown ad;
                // click and show are only logged.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        startMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        startMainActivity();
                    }
                });
                // Only ads reporting interaction type 4 get a download listener; hasShow flips to
                // true on the first progress event, and no other callback acts.
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;

                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }


            }
        }, 3000);
    }

    /**
     * Works like fetchAdConfig, but it is keyed by the fixed package string and is used when
     * AdConfig's key is "1" or no splash code id is set. Besides the ad rules, it stores the app
     * name and the per-channel strings through AdConfig's setters.
     */
    private void fetchAppConfig() {
        RxHttp params = RxHttp.postForm("api/queryConfigByKey");
        params.add("key", "constellation.star.xingzuo");
        params.asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(
                new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel model) {
                        if (model.getCode() == 200) {
                            Map<String, String> appInfo = model.getObj();
                            if (appInfo != null) {

                                AdConfig.setAppName(appInfo.get("appName"));
                                AdConfig.setHuawei(appInfo.get("huawei"));
                                AdConfig.setVivo(appInfo.get("vivo"));
                                AdConfig.setXiaomi(appInfo.get("xiaomi"));
                                AdConfig.setOppo(appInfo.get("oppo"));
                                AdConfig.setThree(appInfo.get("three"));


                                String channel = getString(R.string.channel);

                                // Same evaluation as in fetchAdConfig: unless closeAd is not -1
                                // and the channel is one of the two named values, the map entry
                                // for this channel equal to "1.1" closes ads. Here no separate
                                // status check comes before it.
                                AdConfig.adClosed = model.getCloseAd() == -1 || !TextUtils.equals(channel, "huawei") && !TextUtils.equals(channel, "vivo") ? "1.1".equalsIgnoreCase(appInfo.get(getString(R.string.channel))) : model.getCloseAd() == 1;
                                AdConfig.vacation = model.getVacation();
                                if ("0".equals(appInfo.get("status"))) {
                                    AdConfig.vacation = 0;
                                    AdConfig.firstLimit = 10;
                                    AdConfig.secondLimit = 8;
                                } else {
                                    // Vacation 1 here gives limits 4/3 rather than the 3/3 used in
                                    // fetchAdConfig; 2 gives 1/1, 0 gives 10/8, and other values
                                    // keep the old limits.
                                    switch (AdConfig.vacation) {
                                        case 1:
                                            AdConfig.firstLimit = 4;
                                            AdConfig.secondLimit = 3;
                                            break;
                                        case 2:
                                            AdConfig.firstLimit = 1;
                                            AdConfig.secondLimit = 1;
                                            break;
                                        case 0:
                                            AdConfig.firstLimit = 10;
                                            AdConfig.secondLimit = 8;
                                            break;
                                    }
                                }

                                String s = appInfo.get("meizu");
                                if (!TextUtils.isEmpty(s)) {
                                    try {
                                        AdConfig.firstLimit = Integer.parseInt(s);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                s = appInfo.get("baidu");
                                if (!TextUtils.isEmpty(s)) {
                                    try {
                                        AdConfig.secondLimit = Integer.parseInt(s);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {
                                AdConfig.adClosed = model.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adClosed = model.getCloseAd() == 1;
                        }

                        proceedToAd();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Shares retryCount with fetchAdConfig, so three failed attempts in total
                        // lead on to proceedToAd.
                        if (retryCount > 2) {
                            proceedToAd();
                        } else {
                            retryCount++;
                            fetchAppConfig();
                        }
                    }

                });
    }


    /**
     * With no splash code id there is nothing to load, so ads are marked closed. The one-second
     * delay posts to a Handler on the calling thread, which is the main thread here because
     * replies arrive through RxLife.toMain.
     */
    private void proceedToAd() {
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.adClosed = true;
        }
        new Handler().postDelayed(() -> initAdSdk(), 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        //应用已在运行时被再次启动，直接关闭
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // AdConfig's two counters restart at zero on each launch that gets past the check above.
        AdConfig.firstCount = 0;
        AdConfig.secondCount = 0;
        // An app key of "1" or an empty splash code id sends the request with the fixed package
        // key (fetchAppConfig); otherwise the app's own key is used (fetchAdConfig).
        if ("1".equals(AdConfig.getAppKey()) || TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            fetchAppConfig();
        } else {
            fetchAdConfig();
        }
    }

    /**
     * Every finish, including the one in startMainActivity, passes 0, 0 so no transition animation
     * plays.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * requestWindowFeature must run before any content view is set, so the title bar is removed
     * and full screen is requested ahead of super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    /**
     * Detaches the splash ad view before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
