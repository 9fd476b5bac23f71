/*
 * Opens the main screen under Robolectric, switches the drawer to the Videos section and clicks
 * its two buttons by label. Each click's started intent is then checked against the screen it must
 * open, and that screen is built from the intent to confirm it streams its own file in landscape.
 */
package group.marketing.lion.acuarioveracruz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the Videos section's buttons open screens that stream their own videos. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    /**
     * This fails unless the intent names exactly the given class, so a subclass would not pass for
     * its parent. The same intent then builds and sets up the activity, so anything it carries
     * reaches the screen.
     */
    private static void plays(Intent intent, Class<? extends Videoprinsipal> screen, String file) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Videoprinsipal video = Robolectric.buildActivity(screen, intent).setup().get();
        VideoView view = video.findViewById(R.id.videoViewMain);
        assertEquals("http://media.example/videos/android/" + file + ".mp4", shadowOf(view).getVideoURIString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
    }

    @Test
    public void videoButtonsOpenScreensThatStreamTheirOwnVideo() {
        MainActivity activity = Screens.main();
        Screens.drawer(activity, R.id.videos);
        View videos = Screens.shown(activity).getView();

        Screens.click(videos, "Video principal");
        // Each button's intent is read from the first entry of the started list right after its
        // own click.
        plays(Screens.started(activity).get(0), Videoprinsipal.class, "principal");
        Screens.click(videos, "Pingüinario");
        plays(Screens.started(activity).get(0), Videoping.class, "pinguinario");
    }
}
