/*
 * Shows a bundled HTML page from the app's assets in a WebView. JavaScript is turned on, and a
 * WebAppInterface object is exposed to the page's scripts under the name Android.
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

public class ProgramasFragment extends Fragment {
    private WebView wvPrograma;

    public ProgramasFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_programas, container, false);


        wvPrograma=view.findViewById(R.id.webViewPrograma);
        // This is registered before loadUrl so the object is present on the first page load.
        wvPrograma.addJavascriptInterface(new WebAppInterface(getActivity()), "Android");
        WebSettings ws=wvPrograma.getSettings();

        ws.setJavaScriptEnabled(true);
        wvPrograma.getSettings().setLoadWithOverviewMode(true);
        // Keeps link navigation inside this WebView.
        wvPrograma.setWebViewClient(new WebViewClient());

        wvPrograma.loadUrl("file:///android_asset/www/programas/indexProEducativo.html");



        return view;
    }


}
