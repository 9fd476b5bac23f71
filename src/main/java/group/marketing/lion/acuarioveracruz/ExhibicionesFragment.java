/*
 * Hosts the exhibits tab as a local HTML page. onCreateView inflates the layout, gives the WebView
 * a JavaScript bridge named Android, enables JavaScript, keeps navigation inside the view and
 * loads an asset page. The bridge must be added before loadUrl, because injected objects appear
 * only on the next page load.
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

public class ExhibicionesFragment extends Fragment {
    private WebView wvExhibiciones;
    /*------------------------FUNCION PARA DAR VISTA AL FRAGMENT DE EXHIBICIONES--------------------*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exhibiciones, container, false);
        /*----------------------------------------CARGAR ARCHIVOS HTML----------------------------*/
        wvExhibiciones = view.findViewById(R.id.webViewExhibiciones);//NOMBRAR EL WEBVIEW
        wvExhibiciones.addJavascriptInterface(new WebAppInterface(getActivity()), "Android");
        WebSettings ws=wvExhibiciones.getSettings();
        ws.setJavaScriptEnabled(true); // Habilitar JAVASCRIPT
        wvExhibiciones.getSettings().setLoadWithOverviewMode(true);
        // With a plain WebViewClient, links in the asset pages open inside this WebView instead of
        // in another app.
        wvExhibiciones.setWebViewClient(new WebViewClient());
        wvExhibiciones.loadUrl("file:///android_asset/www/exhibiciones/indexExhibiciones.html");
        /*----------------------------------FIN CARGAR ARCHIVOS HTML------------------------------*/
        return view;
    }
}
