/*
 * Connects ShareActivity's top bar, article RecyclerView and banner container to the layout by
 * view id. Each is a required view of the given class, so a missing or wrongly typed view fails at
 * bind time. unbind clears all three fields and drops the activity reference, after which the
 * fields must not be used.
 */
package constellation.star.xingzuo.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import constellation.star.xingzuo.R;

public class ShareActivity_ViewBinding implements Unbinder {

    private ShareActivity target;

    public ShareActivity_ViewBinding(ShareActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.list1 = null;
        target.bannerView = null;
        target = null;
    }
}
