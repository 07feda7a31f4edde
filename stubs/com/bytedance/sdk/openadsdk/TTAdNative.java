// Stand-in for the ad SDK's loader (see TTAdSdk): an empty code id is an error; any other gives a
// plain solid block with the word 广告, delivered on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class TTAdNative {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /**
     * The timeout is ignored here and onTimeout is never called, whereas the SDK calls onTimeout
     * when a splash load runs past it.
     */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        if (TextUtils.isEmpty(adSlot.codeId)) {
            handler.post(() -> listener.onError(40004, "code id is empty"));
            return;
        }
        View view = adView(Color.rgb(230, 81, 0), ViewGroup.LayoutParams.MATCH_PARENT);
        handler.post(() -> listener.onSplashAdLoad(new TTSplashAd(view)));
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        if (TextUtils.isEmpty(adSlot.codeId)) {
            handler.post(() -> listener.onError(40004, "code id is empty"));
            return;
        }
        int height = (int) (adSlot.expressViewHeight * context.getResources().getDisplayMetrics().density);
        View view = adView(Color.rgb(21, 101, 192), height);
        handler.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(view))));
    }

    private View adView(int color, int height) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
