/*
 * Opens ShareActivity through Screens.open with the 更多精选 and 更多推荐 types and checks the list
 * layout, item counts, grid gaps and back button. It also checks that tapping an item opens
 * ArticleDetailActivity with that article's asset text.
 */
package constellation.star.xingzuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import constellation.star.xingzuo.activty.ArticleDetailActivity;
import constellation.star.xingzuo.activty.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /** Taps the item at the position of the list and opens the article it starts. */
    private static ArticleDetailActivity tap(RecyclerView list, int position) {
        // Scrolling and idling first make sure the item has a bound view holder; for an item off
        // screen, findViewHolderForAdapterPosition would return null.
        list.scrollToPosition(position);
        shadowOf(list.getContext().getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return Screens.started(ArticleDetailActivity.class).get();
    }

    private static String text(ArticleDetailActivity article) {
        // The content view yields a single text, the whole article body.
        return Screens.texts(article.findViewById(R.id.content)).get(0);
    }

    @Test
    public void theGridOpensEachArticleWithItsOwnText() {
        ShareActivity share = Screens.open("更多精选", ShareActivity.class).get();
        RecyclerView list = share.findViewById(R.id.list1);
        // 更多精选 gives a two-column grid of eight articles, and the first cell reads its title and
        // then its score.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("更多精选", Screens.texts(share.findViewById(R.id.topbar)).get(0));
        assertEquals("[怎么跟女生愉快的聊天？, 4.7]", Screens.texts(list.getChildAt(0)).toString());

        ArticleDetailActivity first = tap(list, 0);
        assertEquals("怎么跟女生愉快的聊天？", Screens.texts(first.findViewById(R.id.topbar)).get(0));
        assertTrue(text(first).startsWith("怎么跟女生愉快的聊天？\n\n愉快的聊天需要节奏"));
        // Position 7 is the last item, so this also covers scrolling before the tap.
        assertTrue(text(tap(list, 7)).startsWith("亲密关系："));
    }

    @Test
    public void gridGapsSeparateColumnsAndRowsOnly() {
        ShareActivity share = Screens.open("更多精选", ShareActivity.class).get();
        RecyclerView list = share.findViewById(R.id.list1);
        // 15dp is the spacing the grid's decoration is expected to use for both rows and columns.
        int gap = QMUIDisplayHelper.dp2px(share, 15);
        Rect[] offsets = new Rect[3];
        for (int i = 0; i < 3; i++) {
            offsets[i] = new Rect();
            // Offsets come straight from the decoration for the first three children: the two
            // cells of row one and the first cell of row two.
            list.getItemDecorationAt(0).getItemOffsets(offsets[i], list.getChildAt(i), list, new RecyclerView.State());
        }
        // Row 1: no outer edges, one gap between the columns; row 2: a gap above.
        assertEquals(0, offsets[0].left + offsets[0].top + offsets[1].top + offsets[1].right);
        // The two half-gaps on either side of the column border add up to one full gap, e.g. 15 +
        // 15 = 30 px at density 2.
        assertEquals(gap, offsets[0].right + offsets[1].left);
        assertEquals(gap, offsets[2].top);
    }

    @Test
    public void theListOpensTheRecommendedArticles() {
        ShareActivity share = Screens.open("更多推荐", ShareActivity.class).get();
        RecyclerView list = share.findViewById(R.id.list1);
        // 更多推荐 lists six articles; tapping both ends checks the first and last asset.
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(text(tap(list, 0)).startsWith("如何才能谈一场不分手的恋爱？"));
        assertTrue(text(tap(list, 5)).startsWith("怎么和女生聊天？掌握三个聊天小技巧"));
        View back = share.findViewById(R.id.top_bar_left_image);
        // The top bar's back button must finish ShareActivity.
        back.performClick();
        assertTrue(share.isFinishing());
    }
}
