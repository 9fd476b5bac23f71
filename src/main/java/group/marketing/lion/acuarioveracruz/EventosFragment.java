/*
 * Builds the Events tab as a WebView over a bundled asset page and gives that page an "Android"
 * bridge object. The order matters: the bridge and JavaScript are set up before loadUrl, so the
 * page's script can use them from its first run.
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

/**
 * Events tab: shows a bundled HTML page whose entries open the programmes' screens.
 */
public class EventosFragment extends Fragment {
    private WebView wvEventos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eventos, container, false);

        wvEventos = view.findViewById(R.id.webViewEventos);
        // The bridge gets the hosting activity as its Context, so the screens it starts open from
        // that activity.
        wvEventos.addJavascriptInterface(new WebAppInterface(getActivity()), "Android");
        WebSettings ws = wvEventos.getSettings();
        ws.setJavaScriptEnabled(true);
        wvEventos.getSettings().setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        wvEventos.setWebViewClient(new WebViewClient());
        wvEventos.loadUrl("file:///android_asset/www/eventos/indexEventos.html");

        return view;
    }
}
