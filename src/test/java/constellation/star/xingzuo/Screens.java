/*
 * Both texts and find walk a view tree depth-first in child order. open builds a fresh
 * MainActivity, taps the first view whose text contains the row label, and hands over to started.
 * started takes the next intent off the application's started-activity queue and builds that
 * screen from it. runUntil alternates real sleeps with steps of the main looper's clock.
 */
package constellation.star.xingzuo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the tests and AppStart read off a screen, a tap on the main screen, and a main looper run
 * that waits for I/O.
 */
public class Screens {

    /** The texts shown in a view tree, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Button is a TextView, so button labels are collected too. An empty TextView yields
        // nothing. A QMUIQQFaceView is checked on its own, with a null text skipped.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof QMUIQQFaceView && ((QMUIQQFaceView) view).getText() != null) {
            texts.add(((QMUIQQFaceView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first in index order. For the video controller (title, 暂停, 全屏), the result
                // is [title, 暂停, 全屏], which is why tests take get(0) for a title.
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first view showing a text that contains the given one. */
    public static View find(View view, String text) {
        // Any TextView, including a Button, can match. An empty search text matches the first
        // TextView reached. QMUIQQFaceView text is never searched here.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing matches, so open then throws a NullPointerException on performClick.
        return null;
    }

    /** Taps the row that shows the text on the main screen and opens the screen it starts. */
    public static <T extends Activity> ActivityController<T> open(String row, Class<T> screen) {
        // setup drives create, start, resume and visible, so the rows are laid out before the
        // search.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.find(main.findViewById(R.id.container), row).performClick();
        return started(screen);
    }

    /** Opens the screen that the last tap started, which must be of the given class. */
    public static <T extends Activity> ActivityController<T> started(Class<T> screen) {
        // This call removes the intent from the queue, so each tap can be read once. If nothing
        // was started it returns null, and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building with the captured intent passes on whatever extras the tap put in it, such as
        // the title the screen shows.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Runs the main looper in 10 ms steps of its clock, giving background threads real time too. */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 2000 rounds: about 10 s of real sleep and 20 s of looper clock before giving up.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            // idleFor only advances the paused looper's clock, so the real sleep is what gives
            // other threads time to finish their work.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Checked once more after the loop, so a condition first met in the last round still
        // passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time");
        }
    }
}
