/*
 * Plays one video with a title bar and a banner ad. The title and source come from the "title" and
 * "rawId" string extras, and playback starts as soon as initData runs. Back first leaves full
 * screen, and destroying the screen releases the player held by NiceVideoPlayerManager.
 */
package constellation.star.xingzuo.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import constellation.star.xingzuo.R;
import constellation.star.xingzuo.ad.BaseAdActivity;

public class SimplePlayer extends BaseAdActivity {

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.videoPlayer)
    NiceVideoPlayer videoPlayer;

    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        // The back icon uses the left-button slot, as in PrivacyActivity.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClicked(v));

        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
        // rawId is handed to the player as its source, with null as the second argument.
        videoPlayer.setUp(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        // Playback begins right away, before the banner is requested.
        videoPlayer.start();
        showBanner(bannerView);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initData() {
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        // Releases the player that the manager tracks before the activity's own teardown.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While the player is full screen, back only leaves full screen and keeps this screen
        // open; a later press then closes it.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.onBackPressed();
    }
}
