/*
 * Shows a full-screen page of fixed Spanish text about the freshwater gallery in a WebView.
 * onCreate removes the title, goes full-screen and inflates the layout, and only then finds the
 * WebView and fills it from an HTML string, so the order of those steps matters. The back handler
 * just ends the activity.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Aguadulce extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws if an onCreate override never calls the superclass; calling it first lets
        // the base class prepare the window before the requests below.
        super.onCreate(savedInstanceState);
        /*QUITA EL NOMBRE DE LA APP PARTE SUPERIOR*/
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*OCULTA LA BARRA SUPERIOR DONDE APARECEN LA FECHA Y LA SEÑAL TELEFÓNICA*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This must follow requestWindowFeature, because a window refuses feature requests once
        // content is set. It must also precede findViewById, which returns null before the layout
        // exists.
        setContentView(R.layout.activity_aguadulce);

        /*-----------------CONFIGURACIÓN DE VISTA WEB PARA LA ACTIVITY DE PECERAS-----------------*/
        String webPage_es="<html><body><div style=text-align:justify;font-size:17px;>La galer&iacutea de peces de agua dulce est&aacute ambientada como caverna; donde podr&aacute observar a trav&eacutes de 11 peceras a m&aacutes de 40 especies que habitan en r&iacuteos y lagos del Amazonas, Norteam&eacuterica, Asia y &Aacutefrica, tales como tambaquies, arowanas, pac&uacutes, gatos cola roja, navajas, c&iacuteclidos africanos, una poza en el centro de la galer&iacutea con carpas koi as&iacute como tambi&eacuten los catanes o peje lagartos propios de la regi&oacuten de Estados Unidos, M&eacutexico y Centroam&eacuterica.<br><br>Adem&aacutes de las exhibiciones mayores contemplar&aacute una exhibici&oacuten de peces de ornato t&iacutepicos del Amazonas entre los que destacan las monjas, los peces &aacutengel; finalmente se tiene una exhibici&oacuten propia de las cavernas donde se encuentran los peces ciegos, ya que carecen de ojos, lo que los hace una exhibici&oacuten &uacutenica en el Acuario de Veracruz.<br><br>Dentro de esta galer&iacutea tambi&eacuten se puede admirar a la nutr&iacutea o perro de agua un mam&iacutefero que habita en los r&iacuteos, donde forman sus madrigueras.<br><br><br><br></div></body></html>";
        /*CONFIGURACIÓN DE WEBVIEW*/
        WebView myWebView = findViewById(R.id.webView2);
        myWebView.setBackgroundColor(Color.WHITE);
        myWebView.setVerticalScrollBarEnabled(true);
        myWebView.setVerticalFadingEdgeEnabled(true);
        // With overlay on, the scrollbar is drawn over the text instead of taking width away from
        // it.
        myWebView.setVerticalScrollbarOverlay(true);
        // With an encoding other than base64, loadData reads the string as URL data. That is why
        // the accented letters in the HTML are written as entities, which keeps the text ASCII.
        myWebView.loadData(webPage_es,"text/html", "UTF-8");
        /*-----------------FIN CONFIGURACIÓN DE VISTA WEB PARA LA ACTIVITY DE PECERAS-------------*/
    }
    /*-----------------------------------FUNCIÓN PARA BOTÓN ATRÁS----------------------------------*/
    public void atrasaguad(View imageView)throws Exception {
        // finish ends this activity, so the screen below it on the back stack is shown again;
        // nothing is saved first.
        finish();
    }
    /*-----------------------------------FIN FUNCIÓN PARA BOTÓN ATRÁS------------------------------*/
}
