/*
 * Shows the contact page, a bundled HTML file in a full-screen WebView with JavaScript enabled and
 * a Java object exposed to its scripts. The back button starts MainActivity and then finishes this
 * screen, so the contact page is not left on the back stack.
 */
package group.marketing.lion.acuarioveracruz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class contactanos extends AppCompatActivity {

    private WebView wvcontacto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_contactanos);

        Button regresa = findViewById(R.id.contacReg);

        regresa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // MainActivity is started explicitly before finish, so the user lands on the main
                // screen whichever screen opened this one.
                Intent intcont = new Intent(contactanos.this, MainActivity.class);
                startActivity(intcont);
                finish();
            }
        });

        wvcontacto = findViewById(R.id.webviewContacto);
        // Page scripts reach the WebAppInterface object through the global name Android; it is
        // registered before loadUrl because an interface only becomes visible on the next page
        // load.
        wvcontacto.addJavascriptInterface(new WebAppInterface(this), "Android");
        WebSettings ws = wvcontacto.getSettings();
        ws.setJavaScriptEnabled(true); //Activar JavaScript
        wvcontacto.getSettings().setLoadWithOverviewMode(true); //Maximizar Imagen
        wvcontacto.setWebViewClient(new WebViewClient());
        wvcontacto.loadUrl("file:///android_asset/www/contacto/contacto_index.html");

    }


}
