/*
 * Shows the shark feeding experience, including its hours and prices, as full-screen HTML text in
 * a WebView. The window is set up before the layout is inflated, the WebView is then filled from a
 * fixed string, and atrasexptiburones closes the screen.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Exptiburones extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*QUITA EL NOMBRE DE LA APP PARTE SUPERIOR*/
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*OCULTA LA BARRA SUPERIOR DONDE APARECEN LA FECHA Y LA SEÑAL TELEFÓNICA*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_exptiburones);

        // The prices are spaced into columns with runs of spaces, but HTML shows each run as one
        // space, so "Adultos     $440.00" renders as "Adultos $440.00". The &quot; entities keep
        // the quotes out of the Java literal.
        String webPage_es="<html><body><div style=text-align:justify;font-size:17px;>Interact&uacutea con esta majestuosa e imponente especie gracias la actividad de la caja de acr&iacutelico, este servicio de inmersi&oacuten est&aacute abierto al p&uacuteblico desde el a&ntildeo 2004 y puede disfrutarse diariamente en horarios de 11:00 - 14:00 horas y 15:00 - 17:00  horas.<br><br>&quot;Ofrezca comida a los tiburones con la posibilidad de alimentarlos&quot;<br><br>Horarios:<br><br>11:00 a 14:00 y de 15:00 a 17:00 Hrs.<br><br>Costo de experiencia:<br><br>Adultos     $440.00<br>Ni&ntildeos      $220.00<br>(De 6 a 11 a&ntildeos)<br><br>El costo incluye la entrada al acuario.<br><br><br><br><br></div></body></html>";
        /*CONFIGURACIÓN DE WEBVIEW*/
        WebView myWebView = findViewById(R.id.webViewexptibur);
        myWebView.setBackgroundColor(Color.WHITE);
        myWebView.setVerticalScrollBarEnabled(true);
        myWebView.setVerticalFadingEdgeEnabled(true);
        myWebView.setVerticalScrollbarOverlay(true);
        // The data is not base64, so the string is read as URL text; the ASCII entities keep it
        // valid.
        myWebView.loadData(webPage_es,"text/html", "UTF-8");
    }
    /*-----------------------------------FUNCIÓN PARA BOTÓN ATRÁS----------------------------------*/
    public void atrasexptiburones(View imageView)throws Exception {
        // Closing the activity brings back the screen that started it.
        finish();
    }
    /*-----------------------------------FIN FUNCIÓN PARA BOTÓN ATRÁS------------------------------*/

}
