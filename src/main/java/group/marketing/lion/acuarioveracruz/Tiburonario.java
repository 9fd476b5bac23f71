/*
 * Shows fixed Spanish HTML text about the shark exhibit in a full-screen activity. onCreate hides
 * the title and status bars, inflates activity_tiburonario and loads the inline HTML into its
 * WebView. atrastibu closes the activity.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Tiburonario extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar. Passing it as the mask too means no other window
        // flag is changed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tiburonario);

        // Paragraphs are separated by br pairs inside one justified div at 17px. The accented
        // letters are entities without semicolons, which the WebView's HTML parser still decodes.
        String webPage_es = "<html><body><div style=text-align:justify;font-size:17px;>El Tiburonario es una gran exhibici&oacuten monitoreada y operada por bi&oacutelogos quienes han desarrollado t&eacutecnicas y m&eacutetodos para su mantenimiento, cuenta con instalaciones y soporte de vida especializados para mantener tiburones de gran talla.<br><br>Dentro de esta galer&iacutea se exhiben 3 diferentes especies de tiburones, los cuales podr&aacuten ser apreciados a trav&eacutes del majestuoso t&uacutenel de 6 m. de longitud  o de la ventana principal.<br><br>El tibur&oacuten tigre es una especie considerada agresiva que representa un &iacutecono para el Centro Marino Costero, esto es debido al r&eacutecord internacional de longevidad en cautiverio por mantenerlos hasta por periodos de 7 a&ntildeos.<br><br>El tibur&oacuten Gata, se caracteriza por reposar en el fondo de la pecera, mientras que el tibur&oacuten aleta de cart&oacuten, se caracteriza por ser una especie aerodin&aacutemica ya que debe estar nadando constantemente para poder oxigenarse.<br><br>Los tiburones Aleta de cart&oacuten se pueden contemplar durante el recorrido o incluso los visitantes pueden interactuar con estas especies, ya que se cuenta con el servicio de inmersi&oacuten, una actividad que pueden realizar mediante una caja de acr&iacutelico, con un costo adicional, donde podr&aacuten vivir la experiencia de sumergirse con tiburones, teniendo la posibilidad de alimentarlos.<br><br><br><br></div></body></html>";


        WebView webView = findViewById(R.id.webViewtiburonario);
        webView.setBackgroundColor(Color.WHITE);


        webView.setVerticalScrollBarEnabled(true);
        webView.setVerticalFadingEdgeEnabled(true);
        webView.setVerticalScrollbarOverlay(true);


        // The text holds no percent sign or hash. That matters because data that is not base64 is
        // read as URL-encoded.
        webView.loadData(webPage_es, "text/html", "UTF-8");
    }

    /**
     * Ends the activity through finish(). The public one-View signature is what makes it callable
     * from a layout onClick attribute.
     */
    public void atrastibu(View imageView) throws Exception
    {

        finish();

    }
}
