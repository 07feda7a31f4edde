package constellation.star.xingzuo.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import constellation.star.xingzuo.R;

/**
 * Binds the top bar, image, text and banner container. Each id must exist in activity_show with
 * the type given here.
 */
public class ShowActivity_ViewBinding implements Unbinder {

    public ShowActivity_ViewBinding(ShowActivity target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.img = c.c(source, R.id.img, "field 'img'", ImageView.class);
        target.content = c.c(source, R.id.content, "field 'content'", TextView.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }
}
