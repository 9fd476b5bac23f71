/*
 * Presents the night camp program as a full-screen HTML text page in a WebView. The window setup
 * is done before the layout is inflated, and the WebView is filled only after that.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Campamentos extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*QUITA EL NOMBRE DE LA APP PARTE SUPERIOR*/
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*OCULTA LA BARRA SUPERIOR DONDE APARECEN LA FECHA Y LA SEÑAL TELEFÓNICA*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_campamentos);

        // The style and href attribute values are unquoted, which works only while they hold no
        // spaces or '>'. A space inside either value would cut it short.
        String webPage_es="<html><body><div style=text-align:justify;font-size:17px;>Es uno de los programas m&aacutes atractivos, ya que es una actividad que se lleva a cabo durante la noche, donde observan a los animales y sus h&aacutebitos nocturnos en sus recintos una vez que se han apagado las luces y podr&aacuten tener como cama la Pecera Arrecifal, donde se encontrar&aacuten rodeados de los m&aacutes impresionantes ejemplares del Acuario de Veracruz.<br><br>El ingreso al campamento es a las 18:00 de los d&iacuteas  viernes y la salida es a las 08:30 horas del d&iacutea s&aacutebado.<br><br>Dirigido: Ni&ntildeos de 5 a 12 a&ntildeos.<br>Duraci&oacuten: 14 horas.<br><br>Para mayores informes pueden comunicarse al Departamento de Educaci&oacuten Ambiental en horario de 9:00 a 18:00 horas de lunes a viernes. Tel: 555 01 23 ext. 100. o visite la p&aacutegina:<br><br><a href=http://www.marinepark.example>www.marinepark.example</a><br><br><br><br><br></div></body></html>";
        /*CONFIGURACIÓN DE WEBVIEW*/
        WebView myWebView = findViewById(R.id.webViewcampamentos);
        myWebView.setBackgroundColor(Color.WHITE);
        myWebView.setVerticalScrollBarEnabled(true);
        myWebView.setVerticalFadingEdgeEnabled(true);
        myWebView.setVerticalScrollbarOverlay(true);
        // No WebViewClient is set, so tapping the link in this text makes the WebView ask the
        // system for an app to handle the URL rather than load it here.
        myWebView.loadData(webPage_es,"text/html", "UTF-8");
    }
    /*-----------------------------------FUNCIÓN PARA BOTÓN ATRÁS----------------------------------*/
    public void atrascampamentos(View imageView)throws Exception {
        // Ends only this activity, and the screen that launched it is shown again.
        finish();
    }
    /*-----------------------------------FIN FUNCIÓN PARA BOTÓN ATRÁS------------------------------*/
}
