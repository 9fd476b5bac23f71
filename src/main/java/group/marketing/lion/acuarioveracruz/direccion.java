/*
 * Shows a full-screen page of directions. onCreate hides the title, sets the full-screen flag,
 * inflates the layout and then fills its WebView with an inline HTML string. atrasdireccion closes
 * the screen.
 */
package group.marketing.lion.acuarioveracruz;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

/**
 * Where the aquarium is and how to get there: a full-screen white WebView of fixed text and a
 * back handler, like the exhibit screens.
 */
public class direccion extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; once content has been added, the
        // call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_direccion);

        // The fixed text is inline HTML, and entity references carry the accented letters. The
        // test only checks that the loaded data contains "Veracruz".
        String webPage_es = "<html><body><div style=text-align:justify;font-size:17px;><b>&iquestC&oacutemo llegar?</b><br><br>El Acuario de Veracruz est&aacute en el Puerto de Veracruz, Veracruz, M&eacutexico, en las coordenadas 19.1870127, -96.122589.<br><br>Para ver el camino desde donde se encuentre, abra el men&uacute lateral y elija Ubicaci&oacuten: el mapa le muestra la ruta hasta el Acuario.<br><br>Para mayores informes comun&iacutequese al 018005550100 o escriba a atencionausuarios@correo.example.<br><br></div></body></html>";
        WebView myWebView = findViewById(R.id.webViewdireccion);
        myWebView.setBackgroundColor(Color.WHITE);
        myWebView.setVerticalScrollBarEnabled(true);
        myWebView.setVerticalFadingEdgeEnabled(true);
        myWebView.setVerticalScrollbarOverlay(true);
        // loadData receives the whole document at once. JavaScript stays at its default of
        // disabled, which is enough for this static text.
        myWebView.loadData(webPage_es, "text/html", "UTF-8");
    }

    /**
     * The View parameter takes the clicked view, as an onClick handler's does, and is ignored.
     * finish returns to whatever screen started this one.
     */
    public void atrasdireccion(View imageView) throws Exception {
        finish();
    }
}
