/*
 * Shows fixed Spanish HTML text about the science workshop programme in a full-screen activity.
 * onCreate hides the title and status bars, inflates activity_tallerciencias and loads the inline
 * HTML into its WebView. atrastallerc closes the activity.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Tallerciencias extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Using the same value as both flag and mask sets just the fullscreen bit, which hides the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tallerciencias);
        String webPage_es = "<html><body><div style=text-align:justify;font-size:17px;>Aprende jugando en el programa de taller de ciencias en donde se ofrecen din&aacutemicas educativas.<br><br>A trav&eacutes de un recorrido p&uacuteblico acompa&ntildeado con explicaci&oacuten en las &aacutereas podr&aacuten disfrutar del show de delfines; Pl&aacutetica educativa (tema previamente seleccionado); Manualidad correspondiente al tema seleccionado.<br><br>Duraci&oacuten: 4 horas.<br>Dirigido: Grupos de primaria.<br><br>Para mayores informes comunicarse al Departamento de Educaci&oacuten Ambiental en horario de 9:00 a 18:00 horas de lunes a viernes. Tel: 555 01 00 ext. 100. o visitar la p&aacutegina:<br><br><a href=http://www.centromarino.example>www.centromarino.example</a><br><br><br><br></div></body></html>";


        WebView webView = findViewById(R.id.webViewtallerc);
        webView.setBackgroundColor(Color.WHITE);


        webView.setVerticalScrollBarEnabled(true);
        // Fading edges dim the text at the top or bottom while more content lies beyond the
        // visible area.
        webView.setVerticalFadingEdgeEnabled(true);
        webView.setVerticalScrollbarOverlay(true);


        webView.loadData(webPage_es, "text/html", "UTF-8");
    }

    /**
     * finish() removes this screen from the back stack, and the View argument is unused. A layout
     * onClick attribute needs this public one-parameter form.
     */
    public void atrastallerc(View imageView) throws Exception
    {

        finish();

    }
}
