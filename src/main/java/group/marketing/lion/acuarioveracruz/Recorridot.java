/*
 * Shows fixed Spanish HTML text about the behind-the-scenes tour programme in a full-screen
 * activity. onCreate hides the title and status bars, inflates activity_recorridot and loads the
 * inline HTML into its WebView. atrasrecorridot closes the activity.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Recorridot extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling through to the superclass is required. Without it, Android throws when the
        // activity starts.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_recorridot);
        // The page ends with a link. This WebView has no WebViewClient, so a tap on that link is
        // passed to another app rather than opened in place.
        String webPage_es = "<html><body><div style=text-align:justify;font-size:17px;>Este es uno de los programas m&aacutes importantes para los grupos de estudiantes que desean saber sobre el &aacuterea operativa del Acuario, donde tendr&aacuten la oportunidad de conocer a trav&eacutes de un recorrido el funcionamiento del sistema de filtraci&oacuten, las &aacutereas de cuarentena, alimentaci&oacuten e introducci&oacuten de organismos, adem&aacutes de observar los sistemas de recirculaci&oacuten de agua.<br><br>Dirigido: Grupos de nivel de estudios de bachillerato en adelante con carreras afines al ramo como acuacultura, biolog&iacutea, veterinaria, entre otras.<br>Duraci&oacuten: 1 a 2 horas.<br><br>Para mayores informes comunicarse al Departamento de Educaci&oacuten Ambiental en horario de 9:00 a 18:00 horas de lunes a viernes. Tel: 555 01 00 ext. 100. o visitar la p&aacutegina:<br><br><a href=http://www.centromarino.example>www.centromarino.example</a><br><br><br><br></div></body></html>";


        WebView webView = findViewById(R.id.webViewrecorridot);
        webView.setBackgroundColor(Color.WHITE);


        webView.setVerticalScrollBarEnabled(true);
        webView.setVerticalFadingEdgeEnabled(true);
        webView.setVerticalScrollbarOverlay(true);


        webView.loadData(webPage_es, "text/html", "UTF-8");
    }

    /**
     * Takes a View only so a layout onClick attribute can call it. finish() closes this activity.
     */
    public void atrasrecorridot(View imageView) throws Exception
    {

        finish();

    }
}
