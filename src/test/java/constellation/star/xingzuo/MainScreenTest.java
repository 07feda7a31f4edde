/*
 * Robolectric tests that tap a sign row on the main screen and check the reading screen it opens.
 * They check the sign name on the top bar, the sign's icon, the reading text and the banner.
 * Whether the banner fills depends on the static AdConfig.adClosed flag, which each test sets
 * before the screen is built.
 */
package constellation.star.xingzuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.ImageView;

import constellation.star.xingzuo.activty.ShowActivity;
import constellation.star.xingzuo.ad.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void aSignOpensItsReadingWithABanner() throws Exception {
        // Set before opening, because the banner's outcome depends on it; each test sets it rather
        // than rely on a value left by another test.
        AdConfig.adClosed = false;
        ShowActivity reading = Screens.open("双鱼座", ShowActivity.class).get();
        assertEquals("双鱼座", Screens.texts(reading.findViewById(R.id.topbar)).get(0));
        ImageView icon = reading.findViewById(R.id.img);
        assertEquals(R.mipmap.ic_star12, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(Screens.texts(reading.findViewById(R.id.content)).get(0).startsWith("综合运势"));
        FrameLayout banner = reading.findViewById(R.id.bannerView);
        // The ad view is added later, not while the screen is built, so the main looper is stepped
        // until the banner has a child. The call fails after 2000 rounds.
        Screens.runUntil(() -> banner.getChildCount() > 0);
        // The ad is one TextView showing 广告, so texts gives a one-element list; the brackets come
        // from List.toString.
        assertEquals("[广告]", Screens.texts(banner).toString());

        reading.findViewById(R.id.top_bar_left_image).performClick();
        assertTrue(reading.isFinishing());
    }

    @Test
    public void closedAdsLeaveTheBannerEmpty() throws Exception {
        AdConfig.adClosed = true;
        ShowActivity reading = Screens.open("白羊座", ShowActivity.class).get();
        // Runs every pending main-thread post, so an ad that arrived late would show up; with ads
        // closed none may add a child.
        shadowOf(reading.getMainLooper()).idle();
        assertEquals(0, ((FrameLayout) reading.findViewById(R.id.bannerView)).getChildCount());
    }
}
