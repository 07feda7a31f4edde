/*
 * Drives a full manual run. It starts ConfigServer as a child JVM on the test classpath, waits
 * until port 8790 accepts connections, registers every video with Robolectric's media player, and
 * launches LauncherActivity. It then waits until either an activity has started or the splash
 * container shows text. After that it keeps a stack of live activities: each started activity is
 * pushed, and the top one is popped when back finishes it. The server process is destroyed in
 * finally, whatever happens.
 */
package constellation.star.xingzuo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import constellation.star.xingzuo.activty.LauncherActivity;
import constellation.star.xingzuo.entity.VideoModel;

import java.io.File;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app under Robolectric as the launcher would, with the config server of stubs/ in a
 * process of its own, and prints each screen it reaches. -Dtaps="白羊座,back,更多精选" then taps
 * the rows showing those texts, or presses back, one after another.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Uses the same java binary as the test, so the server runs on the same Java runtime.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Server errors show up in the test output through the inherited stderr.
        Process server = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "configserver.ConfigServer")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        try {
            // The launcher asks the server for its config, so the child must accept connections
            // before the app starts.
            Screens.runUntil(AppStart::serverUp);
            // Robolectric's MediaPlayer plays only what it is told about.
            for (VideoModel video : VideoModel.getVideos()) {
                // Each rawId is parsed as a Uri and given a 60000 ms duration with no preparation
                // delay.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                        Uri.parse(video.rawId), null), new ShadowMediaPlayer.MediaInfo(60000, 0));
            }
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class);
            // setup() drives the activity through create, start, postCreate, resume and visible.
            Activity screen = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
            print(screen);
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            View splash = screen.findViewById(R.id.splash_container);
            // Either the launcher moved on directly, or an ad appeared in the splash container; in
            // the second case the splash screen is printed and the wait goes on until it moves on.
            Screens.runUntil(() -> app.peekNextStartedActivity() != null || !Screens.texts(splash).isEmpty());
            if (app.peekNextStartedActivity() == null) {
                print(screen);
                Screens.runUntil(() -> app.peekNextStartedActivity() != null);
            }
            Deque<Activity> screens = new ArrayDeque<>();
            screens.push(next(app));
            // With the property unset, "" splits into one empty string, which the isEmpty check
            // skips.
            for (String tap : System.getProperty("taps", "").split(",")) {
                if (tap.equals("back")) {
                    screens.peek().onBackPressed();
                    System.out.println("back");
                    // Pops only when back actually finished the top activity; otherwise that
                    // activity stays on top and is printed again.
                    if (screens.peek().isFinishing()) {
                        screens.pop();
                    }
                    print(screens.peek());
                } else if (!tap.isEmpty()) {
                    View row = Screens.find(screens.peek().getWindow().getDecorView(), tap);
                    // Climbs from the view with the matching text to the nearest clickable
                    // ancestor, since the listener may sit on a parent such as a list item.
                    while (!row.isClickable()) {
                        row = (View) row.getParent();
                    }
                    row.performClick();
                    // Runs posted tasks so that any activity started by the click is recorded
                    // before the check.
                    shadowOf(row.getContext().getMainLooper()).idle();
                    System.out.println("tap: " + tap);
                    // peek leaves the intent queued, so next() can still take it.
                    if (app.peekNextStartedActivity() != null) {
                        screens.push(next(app));
                    } else {
                        print(screens.peek());
                    }
                }
            }
        } finally {
            server.destroy();
        }
    }

    private static boolean serverUp() {
        try (Socket socket = new Socket("localhost", 8790)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Takes the intent off the queue, builds the activity class it names with that intent, and
     * idles its looper so posted work has run before printing.
     */
    private static Activity next(ShadowApplication app) throws Exception {
        Intent intent = app.getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(screen.getMainLooper()).idle();
        print(screen);
        return screen;
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : Screens.texts(screen.getWindow().getDecorView())) {
            // Newlines become spaces so each text prints on one line.
            System.out.println("   " + text.replace("\n", " "));
        }
    }
}
