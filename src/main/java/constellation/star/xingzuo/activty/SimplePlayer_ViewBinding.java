/*
 * Finds the banner container, top bar and video player in the inflated layout and assigns them to
 * the player screen's fields, failing with the field's name if one is missing or mistyped; unbind
 * clears all three and the target reference.
 */
package constellation.star.xingzuo.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import constellation.star.xingzuo.R;

/**
 * Binds the banner container, top bar and player of activity_simple_play.
 */
public class SimplePlayer_ViewBinding implements Unbinder {

    private SimplePlayer target;

    public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
        this.target = target;
        // Typed as a plain ViewGroup, the same type that showBanner in BaseAdActivity accepts as
        // its container.
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", NiceVideoPlayer.class);
    }

    @Override
    public void unbind() {
        target.bannerView = null;
        target.topBar = null;
        target.videoPlayer = null;
        target = null;
    }
}
