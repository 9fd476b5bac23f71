/*
 * Lets JavaScript in a WebView start an activity of this class's package, named by its simple
 * class name. abrir posts to the main looper, builds an explicit intent from the package name plus
 * the given name, and then either starts it or shows a toast.
 */
package group.marketing.lion.acuarioveracruz;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

/**
 * The bundled pages' "Android" object: a page opens one of this app's screens by its class name,
 * for example Android.abrir('Aguadulce').
 */
public class WebAppInterface {
    private final Context context;

    public WebAppInterface(Context context) {
        this.context = context;
    }

    // Pages call this on the WebView's own thread, so the work is handed to the main thread.
    @JavascriptInterface
    public void abrir(final String pantalla) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The name is appended without any check, so "Aguadulce" becomes this package's
                // name followed by ".Aguadulce".
                Intent intent = new Intent().setClassName(context,
                        WebAppInterface.class.getPackage().getName() + "." + pantalla);
                // resolveActivityInfo returns null when no declared activity has that name, for
                // example "Acuario". In that case startActivity is never called, and the user sees
                // a toast instead.
                if (intent.resolveActivityInfo(context.getPackageManager(), 0) != null) {
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "Pantalla no disponible: " + pantalla, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
