/*
 * Shows fixed Spanish HTML text about the coral reef fish gallery in a full-screen activity.
 * onCreate hides the title and status bars, inflates activity_salada and loads the inline HTML
 * into its WebView. atrassal ends the activity.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Salada extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView below. Requesting a window feature once the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_salada);

        // Each br pair separates paragraphs. The four trailing br tags leave space under the last
        // paragraph, so it is not flush with the bottom edge when scrolled to the end.
        String webPage_es = "<html><body><div style=text-align:justify;font-size:17px;>Dentro de la Galer&iacutea de Peces de Arrecifes de Coral, podr&aacute observar 13 peceras con m&aacutes de 60 especies de organismos arrecifales incluyendo peces e  invertebrados originarios en su mayor&iacutea del Golfo de M&eacutexico y algunos otros de la regi&oacuten del Oc&eacuteano Indo-pac&iacutefico, Mar Rojo y Australia.<br><br>Destacan por su atractivo colorido y formas, la Morena Verde, las Langostas Espinosas del Caribe, el Pez &Aacutengel, el Huachinango, las R&eacutemoras, as&iacute como el Pez Le&oacuten, los Cirujanos de color Azul, Amarillo y Unicornio y los Falsos &Iacutedolos Moros, estos &uacuteltimos habitan en aguas del Oc&eacuteano Pac&iacutefico.<br><br>Los ejemplares son alimentados con dietas formadas principalmente por pescado, camar&oacuten y calamar adem&aacutes el Centro Marino Costero cuenta un laboratorio de Alimento Vivo donde una de las principales actividades es la producci&oacuten de artemia, un crust&aacuteceo que sirve de alimento a las peque&ntildeas especies de peces arrec&iacutefales.<br><br><br><br></div></body></html>";


        WebView webView = findViewById(R.id.webViewsalada);
        webView.setBackgroundColor(Color.WHITE);


        webView.setVerticalScrollBarEnabled(true);
        webView.setVerticalFadingEdgeEnabled(true);
        webView.setVerticalScrollbarOverlay(true);


        // The encoding is not base64, so the text is treated as URL-encoded. A literal percent
        // sign or hash would need escaping before it could appear.
        webView.loadData(webPage_es, "text/html", "UTF-8");
    }

    public void atrassal(View imageView) throws Exception
    {

        finish();

    }
}
