package constellation.star.xingzuo.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import constellation.star.xingzuo.R;

/**
 * Binds the top bar, list and banner container. Each id must exist in activity_share with the type
 * given here.
 */
public class ShareActivity_ViewBinding implements Unbinder {

    public ShareActivity_ViewBinding(ShareActivity target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }
}
