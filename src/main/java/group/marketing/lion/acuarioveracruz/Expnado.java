/*
 * Shows the dolphin swim experience text full-screen in a WebView. As in the other detail screens,
 * window setup comes before the layout and the WebView is filled afterwards; atrasexpnado closes
 * it.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Expnado extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*QUITA EL NOMBRE DE LA APP PARTE SUPERIOR*/
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*OCULTA LA BARRA SUPERIOR DONDE APARECEN LA FECHA Y LA SEÑAL TELEFÓNICA*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout has to be inflated before the lookup below, or findViewById returns null and
        // setBackgroundColor throws.
        setContentView(R.layout.activity_expnado);

        // The link goes to an outside site. Because this WebView has no WebViewClient, a tap on it
        // is passed to the system to open in another app.
        String webPage_es="<html><body><div style=text-align:justify;font-size:17px;>Convive con estos magn&iacuteficos delfines, donde conocer&aacutes y aprender&aacutes acerca de estos asombrosos ejemplares y vivir&aacutes una experiencia inolvidable a trav&eacutes de los diferentes programas de interacci&oacuten, podr&aacutes tocarlo e incluso participar en los programas de entrenamiento.<br><br>Adem&aacutes tendr&aacutes la oportunidad de tomarte una foto durante tu sesi&oacuten de nado.<br><br>Conoce los diferentes programas y horarios<br><a href=http://www.swimprogram.example/veracruz/>www.swimprogram.example/veracruz/</a><br><br><br><br></div></body></html>";
        /*CONFIGURACIÓN DE WEBVIEW*/
        WebView myWebView = findViewById(R.id.webViewexpnado);
        myWebView.setBackgroundColor(Color.WHITE);
        myWebView.setVerticalScrollBarEnabled(true);
        // The fade marks whichever edge still has hidden text.
        myWebView.setVerticalFadingEdgeEnabled(true);
        myWebView.setVerticalScrollbarOverlay(true);
        // Without base64, loadData reads the string as URL data, so the text relies on entities
        // rather than raw accented letters.
        myWebView.loadData(webPage_es,"text/html", "UTF-8");
    }
    /*-----------------------------------FUNCIÓN PARA BOTÓN ATRÁS----------------------------------*/
    public void atrasexpnado(View imageView)throws Exception {
        // Ends the activity and returns to the screen that opened it.
        finish();
    }
    /*-----------------------------------FIN FUNCIÓN PARA BOTÓN ATRÁS------------------------------*/
}
