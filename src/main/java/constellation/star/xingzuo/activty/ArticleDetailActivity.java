/*
 * Shows one article passed as a Serializable Tab4Model under the extra "model": start() packs it,
 * and initData unpacks it, sets the title, loads img with Glide, then reads the whole asset named
 * by filePath into memory and shows it as UTF-8 text.
 */
package constellation.star.xingzuo.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import constellation.star.xingzuo.R;
import constellation.star.xingzuo.base.BaseActivity;
import constellation.star.xingzuo.entity.Tab4Model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * One article: its title, its picture, and the text of the asset at its filePath.
 */
public class ArticleDetailActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.content)
    TextView content;

    public static void start(Context context, Tab4Model model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initData() {
        // The left button does nothing but finish this activity.
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.top_bar_left_image)
                .setOnClickListener(v -> finish());

        // The activity expects to be launched through start(), which always puts this extra.
        Tab4Model model = (Tab4Model) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        Glide.with(this).load(model.img).into(img);
        try (InputStream in = getAssets().open(model.filePath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads 4096-byte chunks until read returns -1; decoding happens once after the loop,
            // so a UTF-8 character split across two chunks stays intact.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            content.setText(out.toString("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
