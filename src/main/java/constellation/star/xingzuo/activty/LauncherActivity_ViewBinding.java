package constellation.star.xingzuo.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.c;

import constellation.star.xingzuo.R;

/**
 * Binds the splash container. R.id.splash_container must be a FrameLayout in the launcher layout.
 */
public class LauncherActivity_ViewBinding implements Unbinder {

    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        target.mSplashContainer = c.c(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

}
