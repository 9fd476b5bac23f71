/*
 * Shows a full-screen, title-less screen that loads a bundled HTML tutorial into a WebView with
 * JavaScript enabled, plus a button that closes the screen and returns to whichever activity
 * opened it.
 */
package group.marketing.lion.acuarioveracruz;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class Tutorial1 extends AppCompatActivity {

    private WebView wvTutorial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView or the framework throws, so this
        // order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tutorial1);


        wvTutorial = findViewById(R.id.webviewTutorial);
        WebSettings ws = wvTutorial.getSettings();
        ws.setJavaScriptEnabled(true); //Activar JavaScript
        wvTutorial.getSettings().setLoadWithOverviewMode(true); //Maximizar Imagen
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing pages
        // to an external browser.
        wvTutorial.setWebViewClient(new WebViewClient());
        wvTutorial.loadUrl("file:///android_asset/www/tutorial/index.html");

        Button regresar = findViewById(R.id.contacRegTuto);
        regresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only removes this screen, so no new activity instance is created on the
                // way back.
                finish();
            }
        });

    }

}
