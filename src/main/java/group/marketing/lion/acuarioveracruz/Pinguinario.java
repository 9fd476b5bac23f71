/*
 * Fills a full-screen activity with fixed Spanish HTML text about the penguin exhibit. onCreate
 * hides the title and status bars, inflates activity_pinguinario and loads an inline HTML string
 * into its WebView. atrasping closes the activity.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Pinguinario extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pinguinario);
        // Quotes inside the text are written as &quot;. The style value has no quotes around it,
        // so adding a space would cut it short.
        String webPage_es = "<html><body><div style=text-align:justify;font-size:17px;>Es el primer Ping&uumlinario en M&eacutexico, recreado y dise&ntildeado especialmente para estas singulares aves, con un dise&ntildeo exterior &uacutenico en forma de &quot;L&quot; que permite al visitante tener la sensaci&oacuten que esta sobre el agua.<br><br>El visitante podr&aacute admirar al ping&uumlino de Humboldt que recibe el nombre gracias a la corriente marina de agua fr&iacutea que recorre de sur a norte las costas de Chile y Per&uacute, mide entre 65-70 cm y pesa de 3 a 4.5 kilogramos. Se alimentan principalmente de peces como sardinas y anchovetas, calamares y crust&aacuteceos. Llegan a comer hasta el 14 %25 de su peso.<br><br>Esta exhibici&oacuten est&aacute conformada por dos zonas:<br>El &aacuterea seca  donde podr&aacutes apreciar el peculiar caminar de los ping&uumlinos y en la parte posterior sus nidos, y el &aacuterea h&uacutemeda donde disfrutar&aacutes de libre e impresionante nado de los ping&uumlinos que pueden llegar a alcanzar velocidades de hasta 20-25 k/h.<br><br>El Centro Marino Costero te ofrece con un costo adicional el &quot;Encuentro con Ping&uumlinos&quot; una experiencia &uacutenica donde te adentrar&aacutes y conocer&aacutes sobre estas aves, aprender&aacutes su anatom&iacutea, reproducci&oacuten y alimentaci&oacuten pero sobre todo como cuidar de ellos. Durante este encuentro tendr&aacutes la oportunidad de experimentar una interacci&oacuten exclusiva con estos curiosos ping&uumlinos.<br><br>Podr&aacutes tener una experiencia cercana, divertida y &uacutenica.<br><br><br><br></div></body></html>";


        // The layout must declare webViewpinguinario as a WebView. If the id named another view
        // type, this assignment would fail with a cast error.
        WebView webView = findViewById(R.id.webViewpinguinario);
        webView.setBackgroundColor(Color.WHITE);


        // Vertical scrolling is turned on explicitly, with edges that fade as the content scrolls
        // past them.
        webView.setVerticalScrollBarEnabled(true);
        webView.setVerticalFadingEdgeEnabled(true);
        webView.setVerticalScrollbarOverlay(true);


        // Because the encoding is not base64, the data is read as URL-encoded text. The %25 in the
        // text decodes to a single percent sign, so the page shows 14 % after the number.
        webView.loadData(webPage_es, "text/html", "UTF-8");
    }

    /**
     * finish() ends this activity. The view argument is ignored, so any view in the layout can
     * call this method.
     */
    public void atrasping(View imageView) throws Exception
    {

        finish();

    }
}
