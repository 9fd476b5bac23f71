/*
 * Shows a full-screen information page about a beach clean-up activity. The page text is a fixed
 * HTML string built in code and rendered in a WebView, so it shows without fetching any page. A
 * button handler closes the screen.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Limpiezap extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title-bar feature must be requested before setContentView, because requesting window
        // features after the content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_limpiezap);

        //pagina web
        String webPage_es = "<html><body><div style=text-align:justify;font-size:17px;>Unidos al esfuerzo de mantener limpias las playas se imparten pl&aacuteticas y se llevan a cabo actividades de limpieza en las playas para que los ni&ntildeos y j&oacutevenes puedan comprender cu&aacutel es la problem&aacutetica que se vive con referencia a la contaminaci&oacuten del mar y las consecuencias a la que se enfrentan los animales que habitan en el mar, al turismo y habitantes de las costas.<br><br>Dirigido: Grupos escolares y p&uacuteblico en general, ya que ni&ntildeos, j&oacutevenes y adultos, tenemos el compromiso de mantener limpio el ambiente donde viven para un mejor futuro.<br><br>Duraci&oacuten: 1 a 2 horas.<br><br>Para mayores informes comunicarse al Departamento de Educaci&oacuten Ambiental en horario de 9:00 a 18:00 horas de lunes a viernes. Tel: 555 01 00 ext. 100. o visitar la p&aacutegina:<br><br><a href=http://www.marine-center.example>www.marine-center.example</a><br><br><br><br></div></body></html>";
        WebView webE = findViewById(R.id.webViewlimpiezap);
        webE.setBackgroundColor(Color.WHITE);
        webE.setVerticalScrollBarEnabled(true);
        webE.setVerticalFadingEdgeEnabled(true);
        webE.setVerticalScrollbarOverlay(true);
        // loadData renders the string itself as the page, with its MIME type and encoding given
        // here.
        webE.loadData(webPage_es, "text/html", "UTF-8");
    }

    /**
     * The public void signature taking one View matches what an android:onClick layout attribute
     * requires; finish returns to whichever screen started this activity.
     */
    public void atraslimpiezap(View view) throws Exception {

        finish();
    }





}
