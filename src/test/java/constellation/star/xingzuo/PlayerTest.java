/*
 * Robolectric test of the video screen, using the second entry of VideoModel.getVideos(). It
 * registers media info for that entry's source so ShadowMediaPlayer can prepare it, then opens the
 * screen from the entry's row on the main screen. It checks that playback starts on that source,
 * that the title shows on the top bar and on the player, and that the full-screen button and two
 * back presses behave. Last, it checks that destroying the screen ends the player.
 */
package constellation.star.xingzuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import constellation.star.xingzuo.activty.SimplePlayer;
import constellation.star.xingzuo.entity.VideoModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void aVideoPlaysAndBackLeavesFullScreenBeforeClosing() {
        VideoModel video = VideoModel.getVideos().get(1);
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(video.rawId), null);
        // ShadowMediaPlayer needs info for a source before it can prepare it. Here the duration is
        // 60000 ms and the preparation delay is 0, so prepareAsync completes on the next looper
        // idle.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of each MediaPlayer as it is constructed, so the test can inspect
        // the one the screen creates without reaching into the player view.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        ActivityController<SimplePlayer> controller = Screens.open(video.name, SimplePlayer.class);
        SimplePlayer screen = controller.get();
        // Runs the prepare completion, whose listener calls MediaPlayer.start, so the state is
        // STARTED afterwards.
        shadowOf(screen.getMainLooper()).idle();
        assertEquals(source, players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // The title stands on the top bar and on the player's controller.
        assertEquals(video.name, Screens.texts(screen.findViewById(R.id.topbar)).get(0));
        NiceVideoPlayer player = screen.findViewById(R.id.videoPlayer);
        assertEquals(video.name, Screens.texts(player).get(0));

        Screens.find(player, "全屏").performClick();
        assertTrue(player.isFullScreen());
        // The first back press only leaves full screen, so the screen must still be open; only the
        // second back press finishes it.
        screen.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        controller.destroy();
        // MediaPlayer.release puts its shadow in END, so this shows that destroying the screen
        // releases the player it started.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }
}
