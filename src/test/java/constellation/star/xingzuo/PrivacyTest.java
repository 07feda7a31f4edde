/*
 * Robolectric test of the document screen. For each of three rows on the main screen, it checks
 * the row's title on the top bar, the asset page loaded into the WebView and the script run once
 * the page finishes. It also checks that the top bar's right button closes the screen.
 */
package constellation.star.xingzuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import constellation.star.xingzuo.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    private static void assertPage(String row, String page) {
        PrivacyActivity privacy = Screens.open(row, PrivacyActivity.class).get();
        assertEquals(row, Screens.texts(privacy.findViewById(R.id.topbar)).get(0));
        ShadowWebView web = shadowOf((WebView) privacy.findViewById(R.id.webView));
        assertEquals("file:///android_asset/" + page, web.getLastLoadedUrl());
        // Robolectric never loads the page, so the client's onPageFinished is called by hand to
        // make the screen run its script.
        web.getWebViewClient().onPageFinished(privacy.findViewById(R.id.webView), web.getLastLoadedUrl());
        assertEquals("textModify('星座运势')", web.getLastEvaluatedJavascript());
        privacy.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void eachEntryOpensItsOwnPageAndNamesItOnceLoaded() {
        assertPage("隐私政策", "privacy_policy.html");
        assertPage("用户协议", "user_agreement.html");
        assertPage("购买须知", "vip.html");
    }
}
