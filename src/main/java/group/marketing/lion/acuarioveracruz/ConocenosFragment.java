/*
 * Builds the "about us" tab. onCreateView inflates the fragment layout, finds its WebView, styles
 * it and loads a fixed Spanish HTML text, then returns the view for the host to attach.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class ConocenosFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would leave the view with a parent already and make
        // that add fail.
        View view = inflater.inflate(R.layout.fragment_conocenos, container, false);
        /*-----------------CONFIGURACIÓN DE VISTA WEB PARA EL FRAGMENT DE NOSOTROS---------------*/
        String webPage_es="<html><body><div style=text-align:justify;font-size:17px;>El acuario de Veracruz es uno de los principales atractivos del Puerto de Veracruz que goza de prestigio internacional por sus magn&iacuteficas e innovadoras instalaciones, es considerado el m&aacutes grande de Am&eacuterica Latina con casi un kil&oacutemetro de recorrido donde da a conocer a sus visitantes la necesidad de preservar los ecosistemas marinos y fomentar la conciencia del cuidado del medio ambiente.<br><br>Ha logrado rebasar las expectativas y cumplir con creces las metas, estableci&eacutendose no solo como una instituci&oacuten del sector tur&iacutestico sino tambi&eacuten enfocada a la investigaci&oacuten y conservaci&oacuten que se mantiene en constante desarrollo de programas que permiten la protecci&oacuten al medio ambiente, logrando ser reconocida a nivel nacional e internacional a trav&eacutes de las diversas actividades que desempe&ntildea en conjunto con otras instituciones.<br><br>Los 23 a&ntildeos de exitosa operaci&oacuten del Acuario, han permitido especializar a su personal e involucrarlos como l&iacutederes en diferentes temas ambientales, lo que ha convertido a la instituci&oacuten en un &iacutecono del profesionalismo ecosistemas costeros y marinos.<br><br></div></body></html>";
        // The lookup is done on the inflated view, not on the activity, because this view is not
        // in the activity's hierarchy until the method returns.
        WebView myWebView = view.findViewById(R.id.webViewconocenos);
        myWebView.setBackgroundColor(Color.WHITE);
        myWebView.setVerticalScrollBarEnabled(true);
        myWebView.setVerticalFadingEdgeEnabled(true);
        // Overlay scrollbars are drawn on top of the text, so the justified lines keep the full
        // width.
        myWebView.setVerticalScrollbarOverlay(true);
        // loadData gives the page no base URL, so relative links or asset paths would not resolve;
        // this text uses neither.
        myWebView.loadData(webPage_es,"text/html", "UTF-8");
        /*---------------FIN CONFIGURACIÓN DE VISTA WEB PARA EL FRAGMENT DE NOSOTROS-------------*/
        return view;
    }
}
