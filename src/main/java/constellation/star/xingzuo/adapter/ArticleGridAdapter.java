/*
 * Binds each item_article_grid cell to a Tab4Model: title goes into the title view, title2 into
 * the title2 view, and img is loaded by Glide into the img view.
 */
package constellation.star.xingzuo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import constellation.star.xingzuo.R;
import constellation.star.xingzuo.entity.Tab4Model;

import java.util.List;

/**
 * Grid cells of articles: picture, title and score.
 */
public class ArticleGridAdapter extends BaseQuickAdapter<Tab4Model, BaseViewHolder> {

    public ArticleGridAdapter(List<Tab4Model> data) {
        super(R.layout.item_article_grid, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab4Model item) {
        holder.setText(R.id.title, item.title).setText(R.id.title2, item.title2);
        // Glide ties each request to its ImageView, so a recycled cell drops its earlier load
        // before the new one.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
    }
}
