// Stand-in for NiceVideoPlayer's controller (not served here): the title, a play/pause button and
// a full-screen button along the bottom of the picture.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows only a title, a play/pause button and a full-screen button, unlike NiceVideoPlayer's
 * controller, which also offers a seek bar and playing times.
 */
public class TxVideoPlayerController extends LinearLayout {

    private final TextView title;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        setGravity(Gravity.BOTTOM);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button playPause = new Button(context);
        playPause.setText("暂停");
        playPause.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
                playPause.setText("播放");
            } else {
                player.restart();
                playPause.setText("暂停");
            }
        });
        addView(playPause);
        Button fullScreen = new Button(context);
        fullScreen.setText("全屏");
        fullScreen.setOnClickListener(v -> player.enterFullScreen());
        addView(fullScreen);
    }

    void setPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }
}
