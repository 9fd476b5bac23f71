/*
 * Drives MainActivity's start and its ways back home under Robolectric, reading results from the
 * fragment shown and the intents started. The first test builds two activities in one test. The
 * first start opens the tutorial and the second does not, so that state must outlive the first
 * instance.
 */
package group.marketing.lion.acuarioveracruz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

/** Jobs 1 and 14: the start, and the ways back to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeAndOpensTheTutorialOnlyTheFirstTime() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screens.shown(first) instanceof InicioFragment);
        // In a fresh test environment, the first start opens Tutorial1 on top of the home
        // fragment.
        assertTrue(Screens.startedScreens(first).contains("Tutorial1"));

        // This is the same test and the same Robolectric application, so whatever the first start
        // stored is seen here. A new test would see a first start again.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screens.shown(second) instanceof InicioFragment);
        assertFalse(Screens.startedScreens(second).contains("Tutorial1"));
    }

    @Test
    public void backKeyAndToolbarSymbolRestartTheHomeScreen() {
        MainActivity activity = Screens.main();
        // Only ACTION_DOWN is sent, and the test expects that alone to start MainActivity anew and
        // finish this instance.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Collections.singletonList("MainActivity"), Screens.startedScreens(activity));
        assertTrue(activity.isFinishing());

        activity = Screens.main();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Screens.find takes the first ImageView under the toolbar, which the test expects to act
        // like Back.
        Screens.find(toolbar, ImageView.class).performClick();
        assertEquals(Collections.singletonList("MainActivity"), Screens.startedScreens(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithTheDrawerOpenClosesTheDrawer() {
        MainActivity activity = Screens.main();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Down and up together make a full Back press while the drawer is open.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // the drawer slides shut as the screen is drawn: let the time pass and draw once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // No frame is drawn in a test, so computeScroll advances the drawer's slide by hand. idle
        // then runs any callbacks that the slide posted.
        drawer.computeScroll();
        Screens.idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // Back is consumed by closing the drawer: nothing restarts and the activity does not
        // finish.
        assertEquals(Collections.emptyList(), Screens.startedScreens(activity));
    }
}
