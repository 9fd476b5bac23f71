/*
 * Checks the bundled HTML pages and the screens they lead to. The first test collects every page
 * URL the app loads, reads each asset's source, and requires every Android.abrir('Name') call to
 * name a declared activity. The second calls the bridge directly, the way a page would. The others
 * build the info, tutorial and contact screens on their own and check their buttons.
 */
package group.marketing.lion.acuarioveracruz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Jobs 2, 5, 8 and 10 to 12: the bundled pages, their Android object and the info screens. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private static final String ASSETS = "file:///android_asset/";
    /**
     * Group 1 captures the single-quoted literal argument; any other form of call is not matched.
     */
    private static final Pattern ABRIR = Pattern.compile("Android\\.abrir\\('([^']*)'\\)");

    private static String read(Activity activity, String url) throws Exception {
        // Fails with the URL as its message if a page is loaded from anywhere but the assets,
        // since only assets can be read here.
        assertTrue(url, url.startsWith(ASSETS));
        try (InputStream in = activity.getAssets().open(url.substring(ASSETS.length()))) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token. An empty asset would throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    private static WebView section(MainActivity activity, int item) {
        Screens.drawer(activity, item);
        // The section fragment's root view must be the WebView itself, or this cast fails.
        return (WebView) Screens.shown(activity).getView();
    }

    @Test
    public void everyPageIsInTheAppAndOpensOnlyDeclaredScreens() throws Exception {
        MainActivity activity = Screens.main();
        List<String> urls = new ArrayList<>();
        for (int item : new int[]{R.id.exhibiciones, R.id.experiencias, R.id.programas, R.id.eventos}) {
            // getLastLoadedUrl gives the URL that the section passed to loadUrl.
            urls.add(shadowOf(section(activity, item)).getLastLoadedUrl());
        }
        // Tutorial1 and contactanos load pages too, so they are built here to get their URLs.
        Activity tutorial = Robolectric.buildActivity(Tutorial1.class).setup().get();
        urls.add(shadowOf((WebView) tutorial.findViewById(R.id.webviewTutorial)).getLastLoadedUrl());
        Activity contact = Robolectric.buildActivity(contactanos.class).setup().get();
        urls.add(shadowOf((WebView) contact.findViewById(R.id.webviewContacto)).getLastLoadedUrl());

        List<String> opened = new ArrayList<>();
        PackageManager pm = activity.getPackageManager();
        for (String url : urls) {
            Matcher m = ABRIR.matcher(read(activity, url));
            // find() walks every match in the source text, including matches in comments or script
            // that never runs.
            while (m.find()) {
                opened.add(m.group(1));
                // getActivityInfo throws NameNotFoundException for an undeclared name, so a page
                // link to a missing screen fails here.
                assertNotNull(pm.getActivityInfo(new ComponentName(activity, getClass().getPackage().getName() + "." + m.group(1)), 0));
            }
        }
        // Across the six pages there are 8 + 3 + 7 + 4 = 22 matches, duplicates included, so
        // adding or removing any link changes this total.
        assertEquals(8 + 3 + 7 + 4, opened.size());
    }

    @Test
    public void aSectionsAndroidObjectOpensNamedScreensAndNothingElse() {
        MainActivity activity = Screens.main();
        WebAppInterface android = (WebAppInterface) shadowOf(section(activity, R.id.exhibiciones))
                .getJavascriptInterface("Android");
        // abrir only posts its work, so nothing starts until the looper idles below.
        android.abrir("Aguadulce");
        android.abrir("Medusas");
        Screens.idle();
        assertEquals(Arrays.asList("Aguadulce", "Medusas"), Screens.startedScreens(activity));

        // No activity is declared under that name, so only a toast appears.
        android.abrir("Acuario");
        Screens.idle();
        assertEquals(0, Screens.started(activity).size());
        assertEquals("Pantalla no disponible: Acuario", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void infoScreensShowTheirTextAndTheirButtonClosesThem() {
        List<Class<? extends Activity>> screens = Arrays.asList(Aguadulce.class, Arrecifal.class, Salada.class, Delfinario.class, Manatiario.class,
                Pinguinario.class, Tiburonario.class, Medusas.class, Expencuentro.class, Expnado.class,
                Exptiburones.class, Cursoverano.class, Campamentos.class, Tallersabatino.class,
                Tallerciencias.class, Platicas.class, Recorridot.class, Limpiezap.class);
        for (Class<? extends Activity> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            WebView text = Screens.find(activity.getWindow().getDecorView(), WebView.class);
            // Each info screen must load inline HTML that begins with <html><body>; the class name
            // labels any failure.
            assertTrue(screen.getSimpleName(), shadowOf(text).getLastLoadData().data.startsWith("<html><body>"));
            Screens.click(activity.getWindow().getDecorView(), "Regresar");
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void tutorialButtonClosesItAndContactButtonReturnsHome() {
        Activity tutorial = Robolectric.buildActivity(Tutorial1.class).setup().get();
        // The tutorial's button only has to finish it, while contactanos's button must also start
        // MainActivity.
        tutorial.findViewById(R.id.contacRegTuto).performClick();
        assertTrue(tutorial.isFinishing());

        Activity contact = Robolectric.buildActivity(contactanos.class).setup().get();
        assertTrue(shadowOf((WebView) contact.findViewById(R.id.webviewContacto))
                .getJavascriptInterface("Android") instanceof WebAppInterface);
        contact.findViewById(R.id.contacReg).performClick();
        assertEquals(Arrays.asList("MainActivity"), Screens.startedScreens(contact));
        assertTrue(contact.isFinishing());
    }
}
