/*
 * Finds the two views in the inflated layout and assigns them to the activity's fields, failing
 * with the field's name if a view is missing or of the wrong type; unbind clears them again.
 */
package constellation.star.xingzuo;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the top bar and the list container of activity_main.
 */
public class MainActivity_ViewBinding implements Unbinder {

    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.container = null;
        // Clearing target as well drops this binding's own reference to the activity.
        target = null;
    }
}
