package constellation.star.xingzuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import constellation.star.xingzuo.activty.ShowActivity;
import constellation.star.xingzuo.ad.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** Taps the row that shows the text on the main screen and opens the screen it starts. */
    static <T extends Activity> ActivityController<T> open(String row, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.find(main.findViewById(R.id.container), row).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    @Test
    public void aSignOpensItsReadingWithABanner() throws Exception {
        AdConfig.adClosed = false;
        ShowActivity reading = open("双鱼座", ShowActivity.class).get();
        assertEquals("双鱼座", Screens.texts(reading.findViewById(R.id.topbar)).get(0));
        ImageView icon = reading.findViewById(R.id.img);
        assertEquals(R.mipmap.ic_star12, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(Screens.texts(reading.findViewById(R.id.content)).get(0).startsWith("综合运势"));
        FrameLayout banner = reading.findViewById(R.id.bannerView);
        Screens.runUntil(() -> banner.getChildCount() > 0);
        assertEquals("[广告]", Screens.texts(banner).toString());

        reading.findViewById(R.id.top_bar_left_image).performClick();
        assertTrue(reading.isFinishing());
    }

    @Test
    public void closedAdsLeaveTheBannerEmpty() throws Exception {
        AdConfig.adClosed = true;
        ShowActivity reading = open("白羊座", ShowActivity.class).get();
        shadowOf(reading.getMainLooper()).idle();
        assertEquals(0, ((FrameLayout) reading.findViewById(R.id.bannerView)).getChildCount());
    }
}
