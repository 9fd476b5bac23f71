/*
 * Shows fixed Spanish HTML text about the Saturday workshop programme in a full-screen activity.
 * onCreate hides the title and status bars, inflates activity_tallersabatino and loads the inline
 * HTML into its WebView. atrastallers closes the activity.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Tallersabatino extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tallersabatino);
        // The page ends with a link. Since this WebView has no WebViewClient, tapping it opens the
        // address in another app instead of in place.
        String webPage_es = "<html><body><div style=text-align:justify;font-size:17px;>Conoce y aprende m&aacutes sobre el cuidado de la naturaleza, a trav&eacutes de pl&aacuteticas enfocadas a la conservaci&oacuten o ciencias del mar, donde se realizan manualidades o pr&aacutecticas referentes al contenido del tema observado.<br><br>Duraci&oacuten: 3 horas.<br><br>Dirigido: Ni&ntildeos entre 5 y 12 a&ntildeos.<br><br>Se presentan &uacutenicamente los d&iacuteas s&aacutebado de los meses de enero, febrero y marzo.<br><br>Para mayores informes comunicarse al Departamento de Educaci&oacuten Ambiental en horario de 9:00 a 18:00 horas de lunes a viernes. Tel: 555 01 00 ext. 100. o visitar la p&aacutegina:<br><br><a href=http://www.centromarino.example>www.centromarino.example</a><br><br><br><br></div></body></html>";


        // This must follow setContentView, because that call is what puts webViewtallers into the
        // view hierarchy.
        WebView webView = findViewById(R.id.webViewtallers);
        webView.setBackgroundColor(Color.WHITE);


        webView.setVerticalScrollBarEnabled(true);
        webView.setVerticalFadingEdgeEnabled(true);
        webView.setVerticalScrollbarOverlay(true);


        webView.loadData(webPage_es, "text/html", "UTF-8");
    }

    /**
     * A public void method with one View parameter can be called from a layout onClick attribute.
     * finish() then ends the activity.
     */
    public void atrastallers(View imageView) throws Exception
    {

        finish();

    }
}
