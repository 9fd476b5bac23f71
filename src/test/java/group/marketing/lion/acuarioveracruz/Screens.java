/*
 * Collects the helpers every test uses to drive the app without a device. They build MainActivity,
 * drain and name the intents an activity started, run the main looper, choose drawer items, read
 * the shown fragment, fake having no network, and find views by text or type. The intent helpers
 * consume what they read, so each call sees only what happened since the previous one.
 */
package group.marketing.lion.acuarioveracruz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** What the tests share: starting the app, reading what it started, finding views. */
final class Screens {
    private Screens() {
    }

    /** MainActivity as the system starts it, with what its start opened already taken. */
    static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the intents that the start produced, such as the tutorial on a first start, so
        // the callers' lists begin empty.
        started(activity);
        return activity;
    }

    /** Takes the intents the activity has started, oldest first. */
    static List<Intent> started(Activity activity) {
        List<Intent> intents = new ArrayList<>();
        // The shadow hands back the newest intent first and removes it. Inserting each one at
        // index 0 therefore yields oldest first and leaves nothing behind, so a second call
        // returns an empty list.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            intents.add(0, i);
        }
        return intents;
    }

    /** The simple class names of the screens the activity has started, oldest first. */
    static List<String> startedScreens(Activity activity) {
        List<String> names = new ArrayList<>();
        for (Intent intent : started(activity)) {
            if (intent.getComponent() != null) {
                // getShortClassName gives ".Aguadulce" for a class in the app's package, so
                // dropping the dots yields "Aguadulce". Intents without a component, such as
                // choosers, are skipped.
                names.add(intent.getComponent().getShortClassName().replace(".", ""));
            }
        }
        return names;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects a drawer item the way a tap on it does. */
    static void drawer(MainActivity activity, int item) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the same selection listener that a tap would. idle lets any
        // fragment transaction committed there finish.
        nav.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    static Fragment shown(MainActivity activity) {
        // The fragment now in fragment_container, or null if nothing has been committed there.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static void offline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NavigationTest expects the web actions to show only the
        // connection toast.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Clicks the view that shows this text. */
    static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the string, ignoring case. A label that
        // merely contains another label can therefore be the one found first.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) {
            throw new AssertionError("no view shows " + text);
        }
        // Only the first match is clicked, and idle then runs what the click posted.
        found.get(0).performClick();
        idle();
    }

    /** The first view of this type under root. */
    static <T extends View> T find(View root, Class<T> type) {
        // The search is depth-first and checks a view before its children, so the first match in
        // child order wins; it returns null when there is none.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T view = find(((ViewGroup) root).getChildAt(i), type);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}
