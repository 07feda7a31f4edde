/*
 * Finds the top bar, picture and text views in the inflated layout and assigns them to the
 * activity's fields, failing with the field's name if one is missing or of the wrong type; unbind
 * clears them so the activity is no longer referenced.
 */
package constellation.star.xingzuo.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import constellation.star.xingzuo.R;

/**
 * Binds the top bar, picture and text of activity_article_detail.
 */
public class ArticleDetailActivity_ViewBinding implements Unbinder {

    private ArticleDetailActivity target;

    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.img = null;
        target.content = null;
        // Clearing target last means a second unbind call would fail on the null target.
        target = null;
    }
}
