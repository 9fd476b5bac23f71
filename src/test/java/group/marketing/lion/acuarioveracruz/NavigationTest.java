/*
 * Exercises MainActivity's navigation through the shared Screens helpers. Home buttons and drawer
 * items must put the right fragment in the container or start the right screen. The About buttons
 * must send their intents, web actions must yield only a toast when offline, and the exit dialog
 * and the direccion screen must close. Each test starts from Screens.main, so the tutorial opened
 * by the first start is already drained and never counted.
 */
package group.marketing.lion.acuarioveracruz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Jobs 3, 4, 5, 7 and 13: the home buttons, the drawer, Acerca de and direccion. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * This is the exact toast text that several tests compare against. A change in the app's
     * wording breaks all of them at once.
     */
    private static final String OFFLINE = "Verifique su conexión a internet";

    @Test
    public void homeButtonsAndDrawerItemsShowTheirSections() {
        MainActivity activity = Screens.main();
        // Index i of buttons pairs with index i of sections, so both arrays must stay in the same
        // order.
        int[] buttons = {R.id.botoncono, R.id.botonexcib, R.id.botoneventos};
        Class<?>[] sections = {ConocenosFragment.class, ExhibicionesFragment.class, EventosFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each button is looked up in the fragment shown now. The pop below brings back the
            // home fragment before the next turn.
            Screens.shown(activity).getView().findViewById(buttons[i]).performClick();
            Screens.idle();
            assertEquals(sections[i], Screens.shown(activity).getClass());
            // on the back stack: Back returns to the home screen
            activity.getSupportFragmentManager().popBackStackImmediate();
            assertTrue(Screens.shown(activity) instanceof InicioFragment);
        }

        int[] items = {R.id.exhibiciones, R.id.conocenos, R.id.videos, R.id.eventos,
                R.id.experiencias, R.id.programas, R.id.acercade};
        Class<?>[] fragments = {ExhibicionesFragment.class, ConocenosFragment.class, VideosFragment.class,
                EventosFragment.class, ExperienciasFragment.class, ProgramasFragment.class, AcercaFragment.class};
        for (int i = 0; i < items.length; i++) {
            // Each item is selected from whatever section the previous selection left shown.
            Screens.drawer(activity, items[i]);
            assertEquals(fragments[i], Screens.shown(activity).getClass());
        }

        // These two items start activities instead of showing fragments. The expected order
        // follows the order of selection because started() returns the oldest intent first.
        Screens.drawer(activity, R.id.descubre);
        Screens.drawer(activity, R.id.contactanos);
        assertEquals(Arrays.asList("Tutorial1", "contactanos"), Screens.startedScreens(activity));
    }

    /**
     * Opens the About section through the drawer and returns its root view, so buttons can be
     * clicked by label.
     */
    private static View acerca(MainActivity activity) {
        Screens.drawer(activity, R.id.acercade);
        return Screens.shown(activity).getView();
    }

    @Test
    public void acercaButtonsSendTheirIntentsOnline() {
        MainActivity activity = Screens.main();
        View acerca = acerca(activity);
        // Buttons are found by their visible label, so renaming a label in the layout breaks these
        // lookups.
        Screens.click(acerca, "Aviso de privacidad");
        Screens.click(acerca, "Sitio web");
        Screens.click(acerca, "Agregar a contactos");
        Screens.click(acerca, "Correo electrónico");
        List<Intent> sent = Screens.started(activity);
        // There is one intent per button, in click order: the privacy page, the site, the contact
        // insert and the mail chooser.
        assertEquals(4, sent.size());
        assertEquals(Intent.ACTION_VIEW, sent.get(0).getAction());
        assertEquals("http://www.aviso.example/acuerdoprivacidad/", sent.get(0).getDataString());
        assertEquals("http://sitio.example/sitio/", sent.get(1).getDataString());

        Intent contact = sent.get(2);
        assertEquals(Intent.ACTION_INSERT, contact.getAction());
        assertEquals("Acuario de Veracruz", contact.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("atencionausuarios@correo.example", contact.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
        assertEquals("018005550100", contact.getStringExtra(ContactsContract.Intents.Insert.PHONE));

        assertEquals(Intent.ACTION_CHOOSER, sent.get(3).getAction());
        // The chooser wraps the mail intent in EXTRA_INTENT, so its action and recipients are read
        // from there.
        Intent mail = sent.get(3).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"atencionausuarios@correo.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void offlineTheWebActionsOnlyShowTheConnectionToast() {
        MainActivity activity = Screens.main();
        View acerca = acerca(activity);
        // Offline is set after the section is shown, so only the clicks see no network.
        Screens.offline(activity);
        for (String button : new String[]{"Aviso de privacidad", "Sitio web", "Correo electrónico"}) {
            // The toast is reset before each click, so the text read belongs to this click and not
            // an earlier one.
            ShadowToast.reset();
            Screens.click(acerca, button);
            assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        }
        // The drawer's share and map items must follow the same offline rule as the About buttons.
        for (int item : new int[]{R.id.comparte, R.id.ubicacion}) {
            ShadowToast.reset();
            Screens.drawer(activity, item);
            assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        }
        // None of the five offline actions may have started anything.
        assertEquals(Collections.emptyList(), Screens.started(activity));
    }

    @Test
    public void withNoMailAppTheMailButtonSaysSo() {
        MainActivity activity = Screens.main();
        View acerca = acerca(activity);
        // checkActivities(true) makes starting an intent that no installed activity resolves fail,
        // and there is no mail app here, so the mail button takes its no-client path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screens.click(acerca, "Correo electrónico");
        assertEquals("No hay ningun cliente de correo instalado.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAndMapOnline() {
        MainActivity activity = Screens.main();
        Screens.drawer(activity, R.id.comparte);
        Screens.drawer(activity, R.id.ubicacion);
        // The home screen's share button must send the same kind of share as the drawer item.
        Screens.shown(activity).getView().findViewById(R.id.botoncomparte).performClick();
        List<Intent> sent = Screens.started(activity);
        assertEquals(3, sent.size());
        // In selection order, entries 0 and 2 are the two shares and entry 1 is the map.
        for (Intent share : new Intent[]{sent.get(0), sent.get(2)}) {
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
            // Only checks that the shared text contains the app's package id, not the whole
            // message.
            assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("id=group.marketing.lion.acuarioveracruz"));
        }
        assertEquals(Intent.ACTION_VIEW, sent.get(1).getAction());
        assertTrue(sent.get(1).getDataString().contains("Acuario+de+Veracruz"));

        Screens.offline(activity);
        Screens.shown(activity).getView().findViewById(R.id.botoncomparte).performClick();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), Screens.started(activity));
    }

    @Test
    public void exitDialogAcceptFinishesAndCancelKeepsTheApp() {
        MainActivity activity = Screens.main();
        Screens.drawer(activity, R.id.salir);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button dismisses the dialog and leaves the activity running; idle runs what
        // the click posted.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        Screens.drawer(activity, R.id.salir);
        // The second selection builds a new dialog, and its positive button must finish the
        // activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHomeDescubreButtonOpensDireccionAndItsButtonClosesIt() {
        MainActivity activity = Screens.main();
        Screens.shown(activity).getView().findViewById(R.id.botondescubre).performClick();
        // The intent is only recorded, not run, so the direccion screen is built from it by hand
        // below.
        Intent intent = Screens.started(activity).get(0);
        assertEquals(direccion.class.getName(), intent.getComponent().getClassName());

        direccion screen = Robolectric.buildActivity(direccion.class, intent).setup().get();
        assertTrue(shadowOf((WebView) screen.findViewById(R.id.webViewdireccion))
                .getLastLoadData().data.contains("Veracruz"));
        Screens.click(screen.getWindow().getDecorView(), "Regresar");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theSettingsItemIsHandledAndDoesNothing() {
        MainActivity activity = Screens.main();
        Fragment before = Screens.shown(activity);
        // clickMenuItem returns true when the options handler consumed the item. Neither the shown
        // fragment nor the started intents may change.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
        assertEquals(before, Screens.shown(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
