/*
 * Detail screen for one Tab2Model: start puts the model into the intent as a serializable extra,
 * and initData reads it back to fill the title, image and body text before showing a banner ad.
 */
package constellation.star.xingzuo.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import constellation.star.xingzuo.R;
import constellation.star.xingzuo.ad.BaseAdActivity;
import constellation.star.xingzuo.entity.Tab2Model;

public class ShowActivity extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.content)
    TextView content;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private void onBackClicked(View v) {
        finish();
    }

    public static void start(Context context, Tab2Model model) {
        Intent intent = new Intent(context, ShowActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show;
    }

    @Override
    protected void initData() {
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.top_bar_left_image)
                .setOnClickListener(v -> onBackClicked(v));

        // The reads below assume a model is present, and only start supplies that extra.
        Tab2Model model = (Tab2Model) getIntent().getSerializableExtra("model");

        topBar.setTitle(model.title);
        // model.img is used as a drawable resource id.
        img.setImageResource(model.img);
        content.setText(model.content);

        showBanner(bannerView);
    }
}
