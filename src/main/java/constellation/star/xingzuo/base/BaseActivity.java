/*
 * Fixes the start-up order for every screen: mContext and mActivity are set, the layout is
 * inflated, the views are bound, and only then does initData run, so subclasses can use bound
 * fields there.
 */
package constellation.star.xingzuo.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the layout from getLayoutId(), binds its views through the activity's _ViewBinding class,
 * then hands over to initData().
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        setContentView(getLayoutId());
        // Must follow setContentView, because binding looks up views in the inflated layout.
        ButterKnife.bind(this);
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();
}
