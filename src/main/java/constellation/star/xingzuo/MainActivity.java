/*
 * Builds the home screen at runtime by appending one clickable TextView per entry to the bound
 * container, in a fixed order: signs, the first article set, a "more" link, the second set,
 * another link, the videos, then the three privacy rows. BaseActivity binds topBar and container
 * before initData runs, so addRow can use them at once. Each row's listener captures its own model
 * and starts the matching screen with it as an extra.
 */
package constellation.star.xingzuo;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import constellation.star.xingzuo.activty.ArticleDetailActivity;
import constellation.star.xingzuo.activty.PrivacyActivity;
import constellation.star.xingzuo.activty.ShareActivity;
import constellation.star.xingzuo.activty.ShowActivity;
import constellation.star.xingzuo.activty.SimplePlayer;
import constellation.star.xingzuo.base.BaseActivity;
import constellation.star.xingzuo.entity.HomeModel;
import constellation.star.xingzuo.entity.Tab2Model;
import constellation.star.xingzuo.entity.Tab4Model;
import constellation.star.xingzuo.entity.VideoModel;

/**
 * The hub the launcher opens: one list of the signs, article previews with their "more" links,
 * the videos and the three privacy pages.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.container)
    LinearLayout container;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        topBar.setTitle(getString(R.string.app_name));
        // getDatas2() carries each sign's reading in filePath.
        for (HomeModel sign : HomeModel.getDatas2()) {
            // The label joins the sign's title and date with two spaces, and the sign's img
            // becomes the row's start icon.
            addRow(sign.title + "  " + sign.date, sign.img,
                    v -> ShowActivity.start(this, new Tab2Model(sign.title, sign.img, sign.filePath)));
        }
        for (Tab4Model article : Tab4Model.getDatas()) {
            // An icon of 0 leaves the row without a drawable; the article object itself is passed
            // on, so the detail screen reads its title, img and filePath from the extra.
            addRow(article.title, 0, v -> ArticleDetailActivity.start(this, article));
        }
        // The same text serves as both the row label and the type extra handed to ShareActivity.
        addRow("更多推荐", 0, v -> openList("更多推荐"));
        for (Tab4Model article : Tab4Model.getDatas2()) {
            addRow(article.title + "  " + article.title2, 0, v -> ArticleDetailActivity.start(this, article));
        }
        addRow("更多精选", 0, v -> openList("更多精选"));
        for (VideoModel video : VideoModel.getVideos()) {
            // SimplePlayer receives the video's name under "title" and its rawId under "rawId".
            addRow(video.name, 0, v -> startActivity(new Intent(this, SimplePlayer.class)
                    .putExtra("title", video.name).putExtra("rawId", video.rawId)));
        }
        // PrivacyActivity receives an index, 0, 1 and 2 for these three pages in this order.
        addRow("隐私政策", 0, v -> PrivacyActivity.start(this, 0));
        addRow("用户协议", 0, v -> PrivacyActivity.start(this, 1));
        addRow("购买须知", 0, v -> PrivacyActivity.start(this, 2));
    }

    private void openList(String type) {
        startActivity(new Intent(this, ShareActivity.class).putExtra("type", type));
    }

    /**
     * Rows are only ever appended, so the call order in initData is the display order.
     */
    private void addRow(String text, int icon, View.OnClickListener listener) {
        TextView row = new TextView(this);
        row.setText(text);
        // The same 10dp is used above and below the text and between the icon and the text.
        int padding = QMUIDisplayHelper.dp2px(this, 10);
        row.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        row.setCompoundDrawablePadding(padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(0, padding, 0, padding);
        row.setOnClickListener(listener);
        container.addView(row);
    }
}
