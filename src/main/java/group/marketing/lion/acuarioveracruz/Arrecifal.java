/*
 * Shows a full-screen description of the reef tank as HTML text in a WebView. onCreate does the
 * window setup before inflating activity_arrecifal, then finds the WebView, sets its look and
 * loads the string. The WebView lookup depends on the layout being inflated first. atrasarrec
 * closes the screen.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Arrecifal extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*QUITA EL NOMBRE DE LA APP PARTE SUPERIOR*/
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*OCULTA LA BARRA SUPERIOR DONDE APARECEN LA FECHA Y LA SEÑAL TELEFÓNICA*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflating here, after the title and fullscreen requests, keeps those requests legal; if
        // this call came earlier, requestWindowFeature would throw.
        setContentView(R.layout.activity_arrecifal);

        /*-----------------CONFIGURACIÓN DE VISTA WEB PARA LA ACTIVITY DE PECERAS-----------------*/
        String webPage_es="<html><body><div style=text-align:justify;font-size:17px;>La Pecera Arrecifal es una exhibici&oacuten vistosa donde apreciar&aacute ejemplares de gran tama&ntildeo a trav&eacutes de un t&uacutenel de acceso y 13 ventanas de acr&iacutelico con una vista panor&aacutemica, incluyendo la principal con casi 8 metros de largo y 3  metros de alto.<br><br>Dependiendo de las actividades, es posible presenciar la alimentaci&oacuten de las especies o incluso operaciones de limpieza, actividades que son llevadas a cabo con la precauci&oacuten y cuidado correspondiente por el equipo de buzos especializados del Acuario.<br><br>Algunos de los animales que habitan en esta pecera son de los m&aacutes longevos en el Acuario, por ejemplo, los meros y algunos de los tiburones gata tienen m&aacutes de 22 a&ntildeos de vida y son una singularidad ya que en aguas veracruzanas actualmente es muy raro apreciar ejemplares de tallas similares a las exhibidas debido a la sobrepesca y deterioro de su h&aacutebitat. Se exhiben corales artificiales t&iacutepicos del Sistema Arrecifal Veracruzano y 20 especies de peces tambi&eacuten propios de la regi&oacuten. Es la primera en M&eacutexico que alberg&oacute especies mayores de peces marinos, como los S&aacutebalos, Meros, Barracudas o Picudas, Huachinangos y card&uacutemenes entre los que destacan los Jiniguaros, Jureles y Parguetes.<br><br>Tambi&eacuten podr&aacuten admirar en su esplendor a la raya chucho y raya caf&eacute.<br><br>Es por eso que el Acuario de Veracruz protege la calidad de vida de los ejemplares, siendo la nutrici&oacuten parte fundamental de las especies en exhibici&oacuten, su dieta debe ser cuidadosamente seleccionada para cubrir las necesidades de su metabolismo, conoci&eacutendose a detalle los h&aacutebitos alimenticios de cada especie, lo que permitir&aacute el desarrollo de los individuos en buen estado de salud, con longevidad prolongada.<br><br><br><br></div></body></html>";
        /*CONFIGURACIÓN DE WEBVIEW*/
        WebView myWebView = findViewById(R.id.webViewarrecifal);
        // White fills the view behind the page, and the HTML sets no background of its own, so the
        // text sits on white.
        myWebView.setBackgroundColor(Color.WHITE);
        myWebView.setVerticalScrollBarEnabled(true);
        // Adds the top and bottom fade that appears when text is cut off at that edge, hinting
        // that more can be scrolled.
        myWebView.setVerticalFadingEdgeEnabled(true);
        myWebView.setVerticalScrollbarOverlay(true);
        // The entities lack their closing semicolons, as in &oacuten. HTML parsers still read
        // these legacy names in body text, so "exhibici&oacuten" renders as exhibición.
        myWebView.loadData(webPage_es,"text/html", "UTF-8");
        /*-----------------FIN CONFIGURACIÓN DE VISTA WEB PARA LA ACTIVITY DE PECERAS-------------*/
    }
    /*-----------------------------------FUNCIÓN PARA BOTÓN ATRÁS----------------------------------*/
    public void atrasarrec(View imageView)throws Exception {
        // Closing the activity hands control back to whichever screen started it. Its public void
        // signature with a single View parameter is the shape an android:onClick layout attribute
        // requires.
        finish();
    }
    /*-----------------------------------FIN FUNCIÓN PARA BOTÓN ATRÁS------------------------------*/
}
