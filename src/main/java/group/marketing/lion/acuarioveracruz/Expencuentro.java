package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

/**
 * Penguin encounter screen: a full-screen WebView of fixed text with a back button.
 */
public class Expencuentro extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*QUITA EL NOMBRE DE LA APP PARTE SUPERIOR*/
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*OCULTA LA BARRA SUPERIOR DONDE APARECEN LA FECHA Y LA SEÑAL TELEFÓNICA*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This has to come after requestWindowFeature, which throws once content has been added.
        setContentView(R.layout.activity_expencuentro);

        // ü is written as the &uuml entity to keep the literal ASCII. '$' is harmless here, but
        // '%' or '#' would not be in data-URL text.
        String webPage_es="<html><body><div style=text-align:justify;font-size:17px;>Aprovecha esta fascinante oportunidad para disfrutar de un encuentro cercano con estos carism&aacuteticos ping&uumlinos Humboldt, en un fant&aacutestico h&aacutebitat dise&ntildeado y recreado especialmente para ellos.<br><br>Inicia tu experiencia observando a los ping&uumlinos bajo el agua a trav&eacutes de una ventana en forma de burbuja, admir&aacutendolos desde el interior del estanque, conocer&aacutes y aprender&aacutes sobre estos magn&iacuteficos animales, sus h&aacutebitos alimenticios, anatom&iacutea y principalmente como contribuir a su conservaci&oacuten, teniendo la posibilidad de acariciar su suave plumaje.<br><br>Cupo m&aacuteximo 9 personas por programa<br><br>Horarios:<br><br>11:00 hrs. 12:30 hrs.<br>15:15 hrs. 17:00 hrs.<br><br>Costo de experiencia: $440.00<br><br>Ni&ntildeos a partir de 4 a&ntildeos<br>Menores de 12 a&ntildeos deber&aacuten ser acompa&ntildeados de un adulto con boleto pagado.<br><br>Duraci&oacuten del programa: 45 minutos<br>En presencia con ping&uumlinos: 15 minutos<br><br><br><br><br></div></body></html>";
        /*CONFIGURACIÓN DE WEBVIEW*/
        WebView myWebView = findViewById(R.id.webView2expencuentro);
        myWebView.setBackgroundColor(Color.WHITE);
        myWebView.setVerticalScrollBarEnabled(true);
        // The fading edge hints that the list of times and prices continues below.
        myWebView.setVerticalFadingEdgeEnabled(true);
        myWebView.setVerticalScrollbarOverlay(true);
        // The content is loaded as HTML from this string, so nothing is fetched from the network
        // for this screen.
        myWebView.loadData(webPage_es,"text/html", "UTF-8");
    }
    /*-----------------------------------FUNCIÓN PARA BOTÓN ATRÁS----------------------------------*/
    public void atrasenc1(View imageView)throws Exception {
        // Called by the back button. It finishes only this activity.
        finish();
    }
    /*-----------------------------------FIN FUNCIÓN PARA BOTÓN ATRÁS------------------------------*/

}
