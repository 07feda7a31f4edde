/*
 * Lists articles under a title passed in the "type" extra, then shows a banner ad. The title
 * selects both the layout and the data: one title gives a two-column grid of Tab4Model.getDatas4
 * items, the other a vertical list of getDatas3 items. Tapping an item opens ArticleDetailActivity
 * with that item.
 */
package constellation.star.xingzuo.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import constellation.star.xingzuo.R;
import constellation.star.xingzuo.ad.BaseAdActivity;
import constellation.star.xingzuo.adapter.ArticleGridAdapter;
import constellation.star.xingzuo.adapter.ArticleListAdapter;
import constellation.star.xingzuo.decoration.GridSpaceItemDecoration;
import constellation.star.xingzuo.entity.Tab4Model;

public class ShareActivity extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Only the adapter that matches the title is created; the other stays null.
     */
    private ArticleGridAdapter gridAdapter;
    private ArticleListAdapter linearAdapter;

    /**
     * The last tapped item, set just before the detail screen opens.
     */
    private Tab4Model selectedModel;

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initData() {
        // The title text is also the switch key below, so callers must pass one of the two exact
        // strings for the list to be filled.
        String title = getIntent().getStringExtra("type");

        topBar.setTitle(title);

        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.top_bar_left_image)
                .setOnClickListener(v -> onBackClicked(v));


        // This default manager means a title matching neither case still leaves the RecyclerView
        // with a layout manager, though no adapter is set for it.
        list1.setLayoutManager(new LinearLayoutManager(mActivity));

        switch (title) {
            case "更多精选":
                list1.setLayoutManager(new GridLayoutManager(mActivity, 2));
                // Two columns, with 15 dp converted to pixels for each of the two spacing
                // arguments.
                list1.addItemDecoration(new GridSpaceItemDecoration(2,
                        QMUIDisplayHelper.dp2px(mActivity, 15), QMUIDisplayHelper.dp2px(mActivity, 15)));
                gridAdapter = new ArticleGridAdapter(Tab4Model.getDatas4());
                list1.setAdapter(gridAdapter);
                gridAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // position is the adapter position of the tapped cell, so getItem returns
                        // the same model that the grid shows there.
                        selectedModel = gridAdapter.getItem(position);
                        ArticleDetailActivity.start(mActivity, selectedModel);
                    }
                });
                break;
            case "更多推荐":
                list1.setLayoutManager(new LinearLayoutManager(mActivity));
                linearAdapter = new ArticleListAdapter(Tab4Model.getDatas3());
                list1.setAdapter(linearAdapter);
                linearAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        selectedModel = linearAdapter.getItem(position);
                        ArticleDetailActivity.start(mActivity, selectedModel);
                    }
                });
                break;
        }

        // The banner is requested for every title, after the list is set up.
        showBanner(bannerView);
    }
}
