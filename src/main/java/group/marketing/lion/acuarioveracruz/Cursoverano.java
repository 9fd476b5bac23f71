/*
 * Shows the summer course description full-screen in a WebView. The window flags are set first,
 * then the layout, and then the WebView is found, styled and given a fixed HTML string.
 * atrascursov closes the screen.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Cursoverano extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*QUITA EL NOMBRE DE LA APP PARTE SUPERIOR*/
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*OCULTA LA BARRA SUPERIOR DONDE APARECEN LA FECHA Y LA SEÑAL TELEFÓNICA*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This comes after both window requests, because the window throws on a feature request
        // made once content is set.
        setContentView(R.layout.activity_cursoverano);

        // Spanish letters appear as entities such as &ntilde and &eacute, so the literal is pure
        // ASCII, as loadData expects when the data is not base64.
        String webPage_es="<html><body><div style=text-align:justify;font-size:17px;>Este es el programa educativo con m&aacutes &eacutexito del Acuario de Veracruz.<br><br>El objetivo principal de este curso es crear conciencia ecol&oacutegica a trav&eacutes de las ense&ntildeanzas con temas variados, juegos especialmente adaptados, pr&aacutecticas de grupo y observaciones de los animales con los que cuenta el Acuario.<br><br>Dirigido: Ni&ntildeos y j&oacutevenes con edades entre 5 y 17 a&ntildeos.<br>Duraci&oacuten: 2 semanas divididas en 11 sesiones de 4 horas.<br><br>Para mayores informes comunicarse al Departamento de Educaci&oacuten Ambiental en horario de 9:00 a 18:00 horas de lunes a viernes. Tel: 555 01 23 ext. 100. o visitar la p&aacutegina:<br><br><a href=http://www.marinepark.example>www.marinepark.example</a><br><br><br><br></div></body></html>";
        /*CONFIGURACIÓN DE WEBVIEW*/
        WebView myWebView = findViewById(R.id.webViewcursov);
        myWebView.setBackgroundColor(Color.WHITE);
        myWebView.setVerticalScrollBarEnabled(true);
        myWebView.setVerticalFadingEdgeEnabled(true);
        myWebView.setVerticalScrollbarOverlay(true);
        // "UTF-8" here only names the encoding. Because it is not "base64", the data is read as
        // plain URL text.
        myWebView.loadData(webPage_es,"text/html", "UTF-8");
    }
    /*-----------------------------------FUNCIÓN PARA BOTÓN ATRÁS----------------------------------*/
    public void atrascursov(View imageView)throws Exception {
        // finish returns to the previous screen; the View argument is not read.
        finish();
    }
    /*-----------------------------------FIN FUNCIÓN PARA BOTÓN ATRÁS------------------------------*/
}
