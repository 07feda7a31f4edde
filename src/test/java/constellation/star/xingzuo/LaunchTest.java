/*
 * Runs LauncherActivity against an in-process ConfigServer and checks what launch writes into
 * AdConfig's static fields. The server answers with replies written to a temp JSON file and keyed
 * by the app key and the package name. Before each test the static ad fields are reset and RxHttp
 * is pointed at a fresh server on a random port, because AdConfig state would otherwise carry over
 * between tests. launch() writes the replies, starts the launcher and waits until it has started
 * MainActivity and finished.
 */
package constellation.star.xingzuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;
import constellation.star.xingzuo.activty.LauncherActivity;
import constellation.star.xingzuo.ad.AdConfig;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import rxhttp.wrapper.param.RxHttp;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Robolectric's shadow records started activities, which the tests read to see where the
     * launcher went.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    private HttpServer server;
    private Path data;
    private LauncherActivity launcher;

    @Before
    public void startServer() throws IOException {
        // Resets the statics an earlier test may have changed, such as splashCodeId set to empty.
        AdConfig.adClosed = false;
        AdConfig.appKey = "app_key";
        AdConfig.splashCodeId = "splash_code_id";
        data = Files.createTempFile("config", ".json");
        // Port 0 lets the system pick a free port, which is read back for RxHttp's base URL.
        server = ConfigServer.start(0, data);
        RxHttp.init("http://localhost:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() throws IOException {
        server.stop(0);
        Files.delete(data);
    }

    /** Launches with the given replies for the app key and the package name, until MainActivity opens. */
    private void launch(String appKeyReply, String packageReply) throws Exception {
        // The file maps the key app_key and the package name to their reply bodies.
        Files.write(data, ("{\"app_key\":" + appKeyReply + ",\"constellation.star.xingzuo\":" + packageReply + "}")
                .getBytes(StandardCharsets.UTF_8));
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // getNextStartedActivity then removes the intent, so each launch call within one test
        // checks its own start.
        Screens.runUntil(() -> app.peekNextStartedActivity() != null);
        Intent next = app.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    private void launch(String reply) throws Exception {
        launch(reply, reply);
    }

    private static String reply(int closeAd, int vacation, String obj) {
        // For example, reply(1, 0, "\"huawei\":\"1.0\"") gives
        // {"code":200,"closeAd":1,"vacation":0,"obj":{"huawei":"1.0"}}.
        return "{\"code\":200,\"closeAd\":" + closeAd + ",\"vacation\":" + vacation + ",\"obj\":{" + obj + "}}";
    }

    @Test
    public void openAdsShowTheSplashAdThenTheMainScreen() throws Exception {
        // Only app_key is present here, with closeAd 0 and status 1, so the splash ad is shown.
        Files.write(data, ("{\"app_key\":" + reply(0, 0, "\"status\":\"1\"") + "}").getBytes(StandardCharsets.UTF_8));
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        FrameLayout container = launcher.findViewById(R.id.splash_container);
        // The ad arrives asynchronously, and the launcher must still be open while it shows.
        Screens.runUntil(() -> container.getChildCount() > 0);
        assertEquals("[广告]", Screens.texts(container).toString());
        assertFalse(launcher.isFinishing());
        Screens.runUntil(() -> app.peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void theChannelRuleDecidesWhetherAdsClose() throws Exception {
        // This build's channel is huawei: it obeys closeAd unless closeAd is -1.
        launch(reply(1, 0, "\"huawei\":\"1.0\""));
        assertTrue(AdConfig.adClosed);
        // With ads closed, the splash container stays empty.
        assertEquals(0, ((FrameLayout) launcher.findViewById(R.id.splash_container)).getChildCount());
        launch(reply(0, 0, "\"huawei\":\"1.1\""));
        assertFalse(AdConfig.adClosed);
        // With closeAd -1 the channel's own entry decides.
        launch(reply(-1, 0, "\"huawei\":\"1.1\""));
        assertTrue(AdConfig.adClosed);
        // A non-200 code takes closeAd alone.
        launch("{\"code\":500,\"closeAd\":0,\"obj\":{\"huawei\":\"1.1\"}}");
        assertFalse(AdConfig.adClosed);
    }

    @Test
    public void statusZeroClosesAdsOnChannelOnePointOneAndResetsTheLimits() throws Exception {
        // status 0 with channel value 1.1 closes ads and sets vacation to 0 even though the reply
        // sent 2, and the limits fall back to 10 and 8.
        launch(reply(0, 2, "\"status\":\"0\",\"huawei\":\"1.1\""));
        assertTrue(AdConfig.adClosed);
        assertEquals(0, AdConfig.vacation);
        assertEquals(10, AdConfig.firstLimit);
        assertEquals(8, AdConfig.secondLimit);
    }

    @Test
    public void vacationTableAndOverrides() throws Exception {
        // vacation 1 with no overrides takes 3 and 3 from the table; in the next case vacation 2
        // gives secondLimit 1.
        launch(reply(0, 1, "\"status\":\"1\""));
        assertEquals(3, AdConfig.firstLimit);
        assertEquals(3, AdConfig.secondLimit);
        // meizu overrides firstLimit; a non-numeric baidu leaves the table's secondLimit.
        launch(reply(0, 2, "\"status\":\"1\",\"meizu\":\"5\",\"baidu\":\"x\""));
        assertEquals(5, AdConfig.firstLimit);
        assertEquals(1, AdConfig.secondLimit);
        // With no splash code id the package name's entry is asked for, whose table gives 4 for
        // vacation 1, and ads stay closed.
        AdConfig.splashCodeId = "";
        // The first reply is stored under app_key and the second under the package name.
        launch(reply(0, 2, "\"status\":\"1\""), reply(0, 1, "\"status\":\"1\""));
        assertEquals(4, AdConfig.firstLimit);
        assertEquals(3, AdConfig.secondLimit);
        assertTrue(AdConfig.adClosed);
    }

    @Test
    public void aFailingServerIsAskedThreeTimesThenTheAppGoesOn() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer failing = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Every request is counted and answered 500 with no body.
        failing.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            // Points RxHttp at the failing server; @After still stops the ConfigServer from
            // startServer.
            RxHttp.init("http://localhost:" + failing.getAddress().getPort() + "/");
            launch("{}");
            // Exactly three requests arrive, and launch has already confirmed that MainActivity
            // started anyway.
            assertEquals(3, requests.get());
        } finally {
            failing.stop(0);
        }
    }
}
