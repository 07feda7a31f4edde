/*
 * Assigns ShowActivity's top bar, image, text view and banner container from the inflated layout
 * by id. Each is required and type-checked, so a layout lacking one of them fails at bind time
 * rather than later in initData. unbind sets all four fields and the target to null.
 */
package constellation.star.xingzuo.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import constellation.star.xingzuo.R;

public class ShowActivity_ViewBinding implements Unbinder {

    private ShowActivity target;

    public ShowActivity_ViewBinding(ShowActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.img = null;
        target.content = null;
        target.bannerView = null;
        target = null;
    }
}
