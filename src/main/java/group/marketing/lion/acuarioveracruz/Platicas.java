/*
 * Shows a fixed Spanish HTML page about talks and lecture cycles in a full-screen activity.
 * onCreate removes the title and status bars, inflates activity_platicas and loads the inline HTML
 * into its WebView. atrasplaticas closes the activity.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Platicas extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_platicas);
        String webPage_es = "<html><body><div style=text-align:justify;font-size:17px;>PL&AacuteTICAS<br><br>Este programa se ofrece como complemento a visitas programadas al Acuario, para ello se han desarrollado temas diversos los cuales pueden ser presentados previo a su recorrido.<br><br>Dirigido: Grupos escolares desde nivel preescolar hasta secundaria.<br>Duraci&oacuten: 30 minutos.<br><br><br>CICLO DE CONFERENCIAS<br><br>Consiste en una serie de conferencias que se brindan principalmente a los adolescentes y adultos que deseen saber m&aacutes de los trabajos que se realizan en el Acuario, estos son expuestos por los encargados del &aacuterea operativa,\u00a0 hablando sobre las experiencias que han obtenido en los diversos campos de investigaci&oacuten que se desarrollan en al Acuario.<br><br>Dirigido: Al p&uacuteblico en general.<br>Duraci&oacuten: 30 minutos.<br><br>Este programa se lleva a cabo dentro de los meses de septiembre a diciembre, en donde cada s&aacutebado se expone un tema diferente con una duraci&oacuten aproximada de dos horas.<br><br>Para mayores informes comunicarse al Departamento de Educaci&oacuten Ambiental en horario de 9:00 a 18:00 horas de lunes a viernes. Tel: 555 01 00 ext. 100. o visitar la p&aacutegina:<br><br><a href=http://www.centromarino.example>www.centromarino.example</a><br><br><br><br></div></body></html>";



        // The id must exist in activity_platicas, otherwise the view is null.
        WebView webView = findViewById(R.id.webViewplaticas);
        webView.setBackgroundColor(Color.WHITE);


        webView.setVerticalScrollBarEnabled(true);
        webView.setVerticalFadingEdgeEnabled(true);
        webView.setVerticalScrollbarOverlay(true);


        // The UTF-8 argument tells the WebView how to read non-ASCII characters such as that
        // non-breaking space.
        webView.loadData(webPage_es, "text/html", "UTF-8");
    }

    /**
     * Closes the screen through finish(). The View parameter lets a layout onClick attribute reach
     * this method.
     */
    public void atrasplaticas(View imageView) throws Exception
    {

        finish();

    }
}
