/*
 * Shows fixed Spanish HTML text about the manatee exhibit in a full-screen activity. onCreate
 * hides the title and status bars, inflates the layout and loads an inline HTML string into its
 * WebView. atrasmanat closes the screen.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Manatiario extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features can only be requested before setContentView. Calling this after the
        // layout is set throws, so this order matters.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing the same value as both flags and mask turns on only the fullscreen bit. That
        // hides the status bar and leaves every other window flag as it was.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_manatiario);



        String webPage_es = "<html><body><div style=text-align:justify;font-size:17px;>El Manatiario es un estanque que alberga al Manat&iacute del Caribe, un mam&iacutefero acu&aacutetico herb&iacutevoro que vive en aguas tranquilas y de poca profundidad,  el Centro Marino Costero se ha comprometido a cuidarlos y actualmente tiene un programa de reproducci&oacuten exitoso, donde en el 2004 nace la primera cr&iacutea de Manat&iacute en cautiverio en M&eacutexico, a la cual se le han sumado 5 cr&iacuteas m&aacutes de manat&iacutees.<br><br>Esta exhibici&oacuten brinda a los visitantes la oportunidad de apreciar a los manat&iacutees desde dos diferentes &aacutengulos, en la primer ventana podr&aacuten ser observados en una vista panor&aacutemica y continuando con el recorrido se llegar&aacute a la segunda ventana observ&aacutendose a media agua donde los manat&iacutees libremente suben por su alimento.<br><br>Estos ejemplares son herb&iacutevoros por lo que su dieta diaria se basa en el consumo de 18 tipos diferentes de vegetales previamente seleccionados y desinfectados; siendo principalmente la lechuga larga y romana, alfalfa, acelga, espinaca, entre otros, y fruta como manzana.<br><br>Un manat&iacute adulto llega a pesar 600 kg. y medir 3.5 m. de largo aproximadamente. Su gestaci&oacuten dura 12 meses y tiene &uacutenicamente una cr&iacutea por parto, las cr&iacuteas reci&eacuten nacidas pesan entre 25 y 30 kilogramos y miden 1.10 metros de largo aproximadamente.<br><br>Esta especie se encuentra en peligro de extinci&oacuten debido a la caza, destrucci&oacuten de su h&aacutebitat y su baja tasa de reproducci&oacuten.<br><br><br><br></div></body></html>";


        WebView webView = findViewById(R.id.webViewmanatiario);
        webView.setBackgroundColor(Color.WHITE);


        webView.setVerticalScrollBarEnabled(true);
        webView.setVerticalFadingEdgeEnabled(true);
        webView.setVerticalScrollbarOverlay(true);


        // The encoding argument is not base64, so the text is read as URL-encoded. A bare percent
        // sign or hash added to it would be misread.
        webView.loadData(webPage_es, "text/html", "UTF-8");
    }

    /**
     * A public void method with a single View parameter is the form a layout onClick attribute can
     * bind to. The view itself is not used.
     */
    public void atrasmanat(View imageView) throws Exception
    {

        finish();

    }
}
