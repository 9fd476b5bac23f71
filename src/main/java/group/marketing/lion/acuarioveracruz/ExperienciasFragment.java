/*
 * Hosts the experiences tab as a local HTML page in a WebView. The page can reach Java through an
 * object named Android, so the bridge is added and JavaScript is enabled before the asset is
 * loaded.
 */
package group.marketing.lion.acuarioveracruz;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ExperienciasFragment extends Fragment {
    /*--------------------------FRAGMENT DE EXPERIENCIAS----------------------------------*/
    private WebView wvExperiencia;
    /*------------------------FUNCION PARA DAR VISTA AL FRAGMENT DE EXPERIENCIAS--------------------*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_experiencias, container, false);
        /*----------------------------------------CARGAR ARCHIVOS HTML----------------------------*/
        wvExperiencia = view.findViewById(R.id.webViewExperiencias);//NOMBRAR EL WEBVIEW
        // This is added before loadUrl because an injected object is visible to script only after
        // the next page load. getActivity is attached here, since the view is being created.
        wvExperiencia.addJavascriptInterface(new WebAppInterface(getActivity()), "Android");
        WebSettings ws=wvExperiencia.getSettings();
        // JavaScript is off by default, and the Android object is reachable only from script.
        ws.setJavaScriptEnabled(true); // Habilitar JAVASCRIPT
        wvExperiencia.getSettings().setLoadWithOverviewMode(true);
        wvExperiencia.setWebViewClient(new WebViewClient());
        wvExperiencia.loadUrl("file:///android_asset/www/experiencias/indexExperiencias.html");
        /*----------------------------------FIN CARGAR ARCHIVOS HTML------------------------------*/
        return view;
    }
}
