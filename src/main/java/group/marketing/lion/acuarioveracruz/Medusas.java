/*
 * Presents fixed Spanish HTML text about the jellyfish exhibit in a full-screen activity. onCreate
 * hides the title and status bars, sets activity_medusas as the layout, then hands an inline HTML
 * string to the WebView found in it. atrasmedus ends the activity, and the class keeps no fields.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Medusas extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every onCreate override must call through to the superclass, or Android throws when the
        // activity starts.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_medusas);


         // Keep accented letters as entities such as &ntilde. The unquoted style attribute breaks
         // at the first space.
         String webPage_es = "<html><body><div style=text-align:justify;font-size:17px;>En el a&ntildeo 2005, el Centro Marino Costero expuso al p&uacuteblico la primera exhibici&oacuten de medusas en Am&eacuterica Latina. Durante todos estos a&ntildeos se han exhibido las principales especies que habitan en las costas veracruzanas y lagunas costeras del Golfo de M&eacutexico, destacando La Medusa Luna, Medusa Ortiga de Mar del Atl&aacutentico, Medusa Bala de Ca&ntilde&oacuten, Medusa Invertida e inclusive la Medusa Moteada considerada como especie invasora, ya que es originaria de Australia pero habita desde hace varios a&ntildeos en La Laguna de Mandinga, Veracruz. Por tal motivo se cuenta con la mayor variedad de especies exhibidas en M&eacutexico.<br><br>Dentro de esta exhibici&oacuten podr&aacute apreciar actualmente tres espectaculares especies: Medusa Ortiga de Mar del Atl&aacutentico, Medusa Invertida, Medusa Luna y podr&aacute aprender sobre estos maravillosos ejemplares mediante  la detallada explicaci&oacuten de su reproducci&oacuten y h&aacutebitat.<br><br>Para mantener con &eacutexito a las medusas fue necesario dise&ntildear un tanque exclusivamente para este tipo de organismos, las esquinas fueron redondeadas evitando as&iacute da&ntildear sus fr&aacutegiles cuerpos y obtener un mejor flujo del agua. Se instal&oacute un sofisticado sistema de filtraci&oacuten garantizando con ello la calidad en el agua, la cual se revisa diariamente con la determinaci&oacuten de par&aacutemetros fisicoqu&iacutemicos.<br><br>En el laboratorio de medusas se mantiene y se produce diferentes especies de medusas, se cuenta con varios cultivos; a partir del p&oacutelipo se obtiene la siguiente etapa del ciclo de vida llamada &eacutefira controlando diferentes condiciones dependiendo de la especie dentro de peceras especiales llamadas kreisel utilizadas para cuidar los tejidos de estos fr&aacutegiles.<br><br>Todo esto se hace con el objetivo de exhibirlas, dar a conocer las etapas del ciclo de vida y poder estudiarlas m&aacutes.<br><br><br><br></div></body></html>";


        // findViewById finds this WebView only because setContentView has already inflated the
        // layout. Called earlier, it would return null.
        WebView webView = findViewById(R.id.webViewmedusas);
        webView.setBackgroundColor(Color.WHITE);


        webView.setVerticalScrollBarEnabled(true);
        webView.setVerticalFadingEdgeEnabled(true);
        // With overlay on, the scrollbar is drawn over the text rather than taking a strip of
        // width from it, so the justified lines keep the full view width.
        webView.setVerticalScrollbarOverlay(true);


        // UTF-8 names the character set used to read the text. Because the accented letters are
        // written as entities, the text does not depend on this setting for them.
        webView.loadData(webPage_es, "text/html", "UTF-8");
    }

    /**
     * A public method taking one View is the form a layout onClick attribute can call. finish()
     * closes this screen and uncovers the one below it in the task.
     */
    public void atrasmedus(View imageView) throws Exception
    {

        finish();

    }
}
