/*
 * Binds LauncherActivity's splash container by view id and fails if the layout lacks it. unbind
 * clears the field and then this binder's reference to the activity.
 */
package constellation.star.xingzuo.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import constellation.star.xingzuo.R;

public class LauncherActivity_ViewBinding implements Unbinder {

    private LauncherActivity target;

    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        this.target = target;
        target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.mSplashContainer = null;
        target = null;
    }
}
