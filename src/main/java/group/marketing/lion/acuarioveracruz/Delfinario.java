/*
 * Displays a long fixed description of the dolphin pool full-screen in a WebView. onCreate asks
 * for no title and full screen, inflates activity_delfinario, then finds webViewdelfinario and
 * loads the HTML held in a local string. Changing the text means editing that literal while
 * keeping its entities and tags intact. atrasdelf ends the activity.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Delfinario extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws if an onCreate override never calls the superclass. Calling it first
        // makes the base class ready before the window is changed.
        super.onCreate(savedInstanceState);
        /*QUITA EL NOMBRE DE LA APP PARTE SUPERIOR*/
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*OCULTA LA BARRA SUPERIOR DONDE APARECEN LA FECHA Y LA SEÑAL TELEFÓNICA*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // After this call the window no longer accepts requestWindowFeature, so any new feature
        // request belongs above it.
        setContentView(R.layout.activity_delfinario);

        // Double quotes in the text are written as &quot;, so the Java literal needs no escaped
        // quotes. Runs of spaces collapse to one in HTML, so doubled spaces here do not show.
        String webPage_es="<html><body><div style=text-align:justify;font-size:17px;>Este es el primer delfinario en M&eacutexico dise&ntildeado y construido con fines de educaci&oacuten y conservaci&oacuten. El delfinario tiene un tanque principal y dos tanques de manejo (holdings). El volumen total es de 2,500.000 litros de agua salada, con filtraci&oacuten automatizada y monitoreo de calidad de agua durante las 24 horas del d&iacutea.<br><br>Esta exhibici&oacuten alberga delfines nariz de botella que podr&aacutes apreciar por la parte alta del estanque al aire libre y tambi&eacuten a trav&eacutes de 4 ventanales de acr&iacutelicos en la planta baja. La principal caracter&iacutestica de esta especie es su mand&iacutebula alargada, dando a &eacutestos animales su nombre de &quot;nariz de botella&quot;. Llegan a pesar  unos 400kg y alcanzar hasta 3.9 m. de longitud, pueden vivir hasta 40 a&ntildeos.<br><br>La alimentaci&oacuten de estos ejemplares se basa en pescado capelin, calamar y arenque, el cual es manejado bajo un estricto control sanitario. Dependiendo de la edad y su actividad, cada delf&iacuten come entre siete y trece kilos de pescado diariamente, con porciones dosificadas de acuerdo a los manejos diarios, ya que por estar en cautiverio requieren ser ejercitados constantemente. La preparaci&oacuten incluye los m&eacutetodos de descongelamiento, eviscerado, lavado, y corte cuyo producto final son alimentos con palatabilidad para las especies, es decir que tengan presentaci&oacuten, sabor, textura y temperatura que permiten que sea del agrado de un ejemplar y por lo tanto de f&aacutecil ingesti&oacuten.<br><br>El bienestar animal de los ejemplares es uno de los principales objetivos del Acuario de Veracruz, por ello se cuenta con un laboratorio cl&iacutenico que est&aacute dotado con instrumentos y equipos electr&oacutenicos de &uacuteltima generaci&oacuten donde el equipo de M&eacutedicos Veterinarios trabaja en el procesamiento y an&aacutelisis de muestras sangu&iacuteneas de los ejemplares.<br><br>El Acuario de Veracruz cuenta con el servicio de nado con delfines, esta actividad tiene un costo adicional, donde podr&aacuten conocer, aprender e interactuar con estos asombrosos ejemplares y vivir&aacuten una experiencia inolvidable.<br><br><br><br></div></body></html>";
        /*CONFIGURACIÓN DE WEBVIEW*/
        WebView myWebView = findViewById(R.id.webViewdelfinario);
        // The white background shows wherever the page paints nothing, including the space the
        // trailing line breaks leave below the text.
        myWebView.setBackgroundColor(Color.WHITE);
        myWebView.setVerticalScrollBarEnabled(true);
        // Fading edges appear only at an edge where content is cut off, hinting that more text can
        // be scrolled.
        myWebView.setVerticalFadingEdgeEnabled(true);
        myWebView.setVerticalScrollbarOverlay(true);
        // The text holds no '%' or '#'. This matters because loadData reads it as a data URL,
        // where those characters are special.
        myWebView.loadData(webPage_es,"text/html", "UTF-8");
    }
    /*-----------------------------------FUNCIÓN PARA BOTÓN ATRÁS----------------------------------*/
    public void atrasdelf(View imageView)throws Exception {
        // Finishing removes this screen; whatever started it is shown again with its own state.
        finish();
    }
    /*-----------------------------------FIN FUNCIÓN PARA BOTÓN ATRÁS------------------------------*/
}
