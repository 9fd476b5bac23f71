/*
 * Runs the real start of MainActivity under Robolectric and prints what a user first sees: the
 * labels of five home buttons, the drawer's menu titles in order, and a PNG of the whole window.
 * It asserts nothing, so it fails only on an exception, such as a missing view or a failed file
 * write.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app on Robolectric, the host here (README: mvn test -Dtest=AppStart): MainActivity
 * as the system creates it, what its home screen and drawer show, and a picture of the screen in
 * target/inicio.png. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // setup() drives create, start, post-create, resume and visible, so the home fragment and
        // the drawer exist before they are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = Screens.shown(activity).getView();
        System.out.println("Inicio:");
        // The cast throws ClassCastException if any of these ids stops being a Button.
        for (int id : new int[]{R.id.botoncono, R.id.botonexcib, R.id.botoneventos, R.id.botoncomparte, R.id.botondescubre}) {
            System.out.println("  [" + ((Button) home.findViewById(id)).getText() + "]");
        }
        System.out.println("Menú lateral:");
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  " + menu.getItem(i).getTitle());
        }

        View screen = activity.getWindow().getDecorView();
        // The NATIVE graphics mode on the class makes draw produce real pixels. A zero width or
        // height here would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The relative path resolves against the working directory, so target/ must already exist
        // or the stream cannot be opened.
        try (OutputStream out = new FileOutputStream("target/inicio.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Pantalla: target/inicio.png");
    }
}
