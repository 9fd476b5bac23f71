package group.marketing.lion.acuarioveracruz;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.estimote.sdk.Beacon;
import com.estimote.sdk.BeaconManager;
import com.estimote.sdk.Region;

import java.util.Arrays;
import java.util.List;

/**
 * Main screen. It hosts the side drawer and a single fragment container, and while started it
 * ranges beacons so that coming near a mapped beacon opens that habitat's screen.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    //UUID de proximidad de los estimotes
    private static final String ESTIMOTE_PROXIMITY_UUID = "B9407F30-F5F8-466E-AFF9-25556B57FE6D";
    //Major estimotes de los habitats
    private static final int manatiarioKNT = 37333;
    /**
     * Every major value must stay distinct. The ranging listener matches them with == in one
     * else-if chain, so a duplicate would make the later branch unreachable.
     */
    private static final int tiburonarioKNT = 1612;
    private static final int delfinarioKNT = 51033;
    private static final int PrincipalKNT = 62040;
    private static final int pecesaguadulceKNT = 52819;
    private static final int pecesdearrecifesdecoralKNT = 56874;
    private static final int peceraarrecifalKNT = 722;
    private static final int selvadelostuxtlasKNT = 10325;
    private static final int medusasKNT = 56118;
    private static final int pinguinarioKNT = 55617;
    private static final List<Integer> HABITAT_MAJORS = Arrays.asList(PrincipalKNT, pecesaguadulceKNT,
            peceraarrecifalKNT, pecesdearrecifesdecoralKNT, delfinarioKNT, manatiarioKNT,
            selvadelostuxtlasKNT, pinguinarioKNT, tiburonarioKNT, medusasKNT);
    //codigo de solicitud para habilitar el bluetooth
    private static final int REQUEST_ENABLE_BT = 1;
    //para detectar los regiones con los estimotes
    private static final Region ALL_ESTIMOTE_BEACONS = new Region(ESTIMOTE_PROXIMITY_UUID, null, null, null);
    //flags para no abrir de nuevo la pantalla del habitat ya detectado
    static int no1 = 0;
    /**
     * These flags are static, so they outlive the MainActivity instance that inicio and onKeyDown
     * recreate. After any launch exactly one flag is 1: nop for the lobby, noN for the Nth habitat. A screen
     * opens again only after a different mapped beacon has launched, because each launch clears
     * all other flags.
     */
    static int nop = 0;
    static int no2 = 0;
    static int no3 = 0;
    static int no4 = 0;
    static int no5 = 0;
    static int no6 = 0;
    static int no7 = 0;
    static int no8 = 0;
    static int no9 = 0;
    final String TAG = "MainActivity";
    BeaconManager beaconManager;
    //Registro App
    private BroadcastReceiver mRegistrationBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //eliminar el menu superior
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature above must run before setContentView; calling it after the content
        // is set throws.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        //Fragment Inicio
        InicioFragment nuevoFragment = new InicioFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace, not add, keeps exactly one fragment in the container, also when onCreate runs
        // again on a recreated activity.
        fragmentTransaction.replace(R.id.fragment_container, nuevoFragment);
        fragmentTransaction.commit();
        //obtenemos el toolbar creado para poder utilizarlo despues
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);//agregar el estilo al toolbar
        //asociamos el toolbar con el nombre que le creamos en nuestro layout
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState aligns the toolbar drawer icon with the drawer's current open or closed state.
        toggle.syncState();
        //creando el navigation
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        //creo una preferencia
        boolean isFirstRun = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("isFirstRun", true);

        if (isFirstRun) {
            startActivity(new Intent(this, Tutorial1.class));
        }
        // The flag is written right away and does not wait for the tutorial to finish, so a
        // tutorial closed early is not shown again. commit() writes synchronously, before the
        // method goes on.
        getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();

        //rango de escanear Estimotes
        Log.e(TAG, "onCreate");
        // The application context is passed so the manager does not hold a reference to this
        // activity. It is connected in onStart and disconnected in onDestroy.
        beaconManager = new BeaconManager(getApplicationContext());
        // Called once per ranging cycle with every beacon in range, so the list may be empty. An
        // empty list leaves the flags as they are: walking away and back to the same habitat does
        // not reopen it.
        beaconManager.setRangingListener(new BeaconManager.RangingListener() {
            @Override
            public void onBeaconsDiscovered(Region region, List<Beacon> list) {
                Log.d(TAG, "Beacons en rango: " + list);
                // Any exception from matching or startActivity is logged and shown as two toasts.
                // The listener stays registered, so ranging continues on the next cycle.
                try {
                    if (!list.isEmpty()) {
                        // Only the first mapped beacon in the list, the nearest, decides: the
                        // loop stops there whether or not it opened a screen, so a cycle opens one
                        // screen at most, and a farther mapped beacon does not clear its flag.
                        for (int i=0; i < list.size(); i++){
                            // For a single beacon at most one branch matches, because the majors
                            // differ. The flag check keeps the same screen from being opened on
                            // every cycle while its beacon stays in range.
                            if (list.get(i).getMajor() == PrincipalKNT && nop == 0){
                                Intent notifyIntent=new Intent(MainActivity.this, Videoprinsipal.class);
                                nop=1;
                                no1 = 0;
                                no2 = 0;
                                no3 = 0;
                                no4 = 0;
                                no5 = 0;
                                no6 = 0;
                                no7 = 0;
                                no8 = 0;
                                no9 = 0;
                                startActivity(notifyIntent);
                            } else if (list.get(i).getMajor() == pecesaguadulceKNT && no1 == 0){
                                Intent notifyIntent=new Intent(MainActivity.this, Aguadulce.class);
                                nop = 0;
                                no1=1;
                                no2 = 0;
                                no3 = 0;
                                no4 = 0;
                                no5 = 0;
                                no6 = 0;
                                no7 = 0;
                                no8 = 0;
                                no9 = 0;
                                startActivity(notifyIntent);
                            }  else if (list.get(i).getMajor() == peceraarrecifalKNT && no2 == 0){
                                Intent notifyIntent=new Intent(MainActivity.this, Arrecifal.class);
                                nop = 0;
                                no1 = 0;
                                no2=1;
                                no3 = 0;
                                no4 = 0;
                                no5 = 0;
                                no6 = 0;
                                no7 = 0;
                                no8 = 0;
                                no9 = 0;
                                startActivity(notifyIntent);
                            } else if (list.get(i).getMajor() == pecesdearrecifesdecoralKNT && no3 == 0){
                                Intent notifyIntent=new Intent(MainActivity.this, Salada.class);
                                nop = 0;
                                no1 = 0;
                                no2 = 0;
                                no3 = 1;
                                no4 = 0;
                                no5 = 0;
                                no6 = 0;
                                no7 = 0;
                                no8 = 0;
                                no9 = 0;
                                startActivity(notifyIntent);
                            }  else if (list.get(i).getMajor() == delfinarioKNT && no4 == 0){
                                Intent notifyIntent=new Intent(MainActivity.this, Delfinario.class);
                                nop = 0;
                                no1 = 0;
                                no2 = 0;
                                no3 = 0;
                                no4 = 1;
                                no5 = 0;
                                no6 = 0;
                                no7 = 0;
                                no8 = 0;
                                no9 = 0;
                                startActivity(notifyIntent);
                            } else if (list.get(i).getMajor() == manatiarioKNT && no5 == 0){
                                Intent notifyIntent=new Intent(MainActivity.this, Manatiario.class);
                                nop = 0;
                                no1 = 0;
                                no2 = 0;
                                no3 = 0;
                                no4 = 0;
                                no5 = 1;
                                no6 = 0;
                                no7 = 0;
                                no8 = 0;
                                no9 = 0;
                                startActivity(notifyIntent);
                            }  else if (list.get(i).getMajor() == selvadelostuxtlasKNT && no6 == 0){
                                Intent notifyIntent=new Intent(MainActivity.this, Tuxtlasvideo.class);
                                nop = 0;
                                no1 = 0;
                                no2 = 0;
                                no3 = 0;
                                no4 = 0;
                                no5 = 0;
                                no6 = 1;
                                no7 = 0;
                                no8 = 0;
                                no9 = 0;
                                startActivity(notifyIntent);
                            } else if (list.get(i).getMajor() == pinguinarioKNT && no7 == 0){
                                Intent notifyIntent=new Intent(MainActivity.this, Pinguinario.class);
                                nop = 0;
                                no1 = 0;
                                no2 = 0;
                                no3 = 0;
                                no4 = 0;
                                no5 = 0;
                                no6 = 0;
                                no7 = 1;
                                no8 = 0;
                                no9 = 0;
                                startActivity(notifyIntent);
                            }  else if (list.get(i).getMajor() == tiburonarioKNT && no8 == 0){
                                Intent notifyIntent=new Intent(MainActivity.this, Tiburonario.class);
                                nop = 0;
                                no1 = 0;
                                no2 = 0;
                                no3 = 0;
                                no4 = 0;
                                no5 = 0;
                                no6 = 0;
                                no7 = 0;
                                no8 = 1;
                                no9 = 0;
                                startActivity(notifyIntent);
                            } else if (list.get(i).getMajor() == medusasKNT && no9 == 0){
                                Intent notifyIntent=new Intent(MainActivity.this, Medusas.class);
                                nop = 0;
                                no1 = 0;
                                no2 = 0;
                                no3 = 0;
                                no4 = 0;
                                no5 = 0;
                                no6 = 0;
                                no7 = 0;
                                no8 = 0;
                                no9 = 1;
                                startActivity(notifyIntent);
                            }
                            if (HABITAT_MAJORS.contains(list.get(i).getMajor())) {
                                break;
                            }
                        }//fin del for
                    }//fin del if list.isEmpty()
                } catch (Exception e) {//fin del try
                    Log.e(TAG, "Error al escanear", e);
                    Toast.makeText(getApplicationContext(), "Error al escanear", Toast.LENGTH_SHORT).show();
                    Toast.makeText(getApplicationContext(), "Error:" + e, Toast.LENGTH_LONG).show();
                }//fin del catch
            }//fin del onBeaconsDiscovered
        });//fin del beaconManager.setRangingListener
    }//fin del onCreate

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Returns false when there is no active network, where getActiveNetworkInfo gives null.
        // Returns true while a network is still connecting, not only when connected.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }//fin del metodo is online.

    //metodo cuando se presiona la tecla para salir del menu lateral
    @Override
    public void onBackPressed() {
        // onKeyDown below leaves the back key to this method while the drawer is open, and it
        // closes the drawer; otherwise the default back handling runs.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    //No es un evento para el del menu lateral
    //agrega un elemento menu a la barra de estilo
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflar el menu; esto agrega elementos a la barra de acciones si está presente.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    //evento para saber cuando se seleccionó una opcion en el menu de opciones
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //getItemId toma como parametro el identificador del elemento en el recurso de menu
        int id=item.getItemId();
        // The settings item is reported as handled without doing anything. Every other id goes to
        // the default handling.
        return id == R.id.action_settings || super.onOptionsItemSelected(item);
    }

    //evento para volver al menu principal cuando el usuario hace click en el símbolo del acuario
    public void inicio(View v) throws Exception {
        // Starts a fresh MainActivity and finishes this one, so the container returns to
        // InicioFragment. The static habitat flags keep their values, and the first-run tutorial
        // is not shown again.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    //video principal
    public void videoprins(View v) throws Exception {
        // The click handlers keep the public void name(View) form that Android's android:onClick
        // lookup requires. Renaming one or changing its parameters breaks that lookup.
        Intent i = new Intent(this, Videoprinsipal.class);
        startActivity(i);
    }

    //video selva de los tuxtlas
    public void videotuxtlas(View v) throws Exception {
        Intent i = new Intent(this, Tuxtlasvideo.class);
        startActivity(i);
    }

    //video peces de agua dulce
    public void videodulce(View v) throws Exception {
        Intent i = new Intent(this, Videoaguadulce.class);
        startActivity(i);
    }

    //video pecera arrecifal
    public void videoarrecifal(View v) throws Exception {
        Intent i = new Intent(this, Videoarrecifal.class);
        startActivity(i);
    }

    //video agua salada
    public void videosalada(View v) throws Exception {
        Intent i = new Intent(this, Videosalada.class);
        startActivity(i);
    }

    //evento para abrir el boton tiburonario y se visualize el video del tiburonario
    public void videotiburo(View v) throws Exception {
        Intent i = new Intent(this, Videotiburonario.class);
        startActivity(i);
    }

    //medusas
    public void videomedusas(View v) throws Exception {
        Intent i = new Intent(this, Videomedusas.class);
        startActivity(i);
    }

    //video manati
    public void videomanati(View v) throws Exception {
        Intent i = new Intent(this, Videomanati.class);
        startActivity(i);
    }

    //video delfines
    public void videodelf(View v) throws Exception {
        Intent i = new Intent(this, Videodelf.class);
        startActivity(i);
    }

    //video pinguinos
    public void videoping(View v) throws Exception {
        Intent i = new Intent(this, Videoping.class);
        startActivity(i);
    }

    //evento para abrir el aviso de privacidad
    public void aviso(View v) throws Exception {
        //comprobar conexion a internet
        if (!isOnline()) {
            // When offline only a toast is shown and no intent is sent. The same check guards
            // every action below that opens a web page.
            Toast.makeText(this, "Verifique su conexión a internet", Toast.LENGTH_LONG).show();
        } else {
            String link = "http://www.aviso.example/acuerdoprivacidad/";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(intent);
        }
    }

    //contacto web
    public void contactaweb(View v) throws Exception {
        if (!isOnline()) {
            Toast.makeText(this, "Verifique su conexión a internet", Toast.LENGTH_LONG).show();
        } else {
            String link = "http://sitio.example/sitio/";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(intent);
        }
    }//fin del contacto web

    //contacto al celular
    public void contactacel(View v) throws Exception {
        // Opens the contacts editor prefilled with name, email and phone. It needs no connection,
        // so there is no isOnline check.
        Intent agregar = new Intent(Intent.ACTION_INSERT);
        agregar.setType(ContactsContract.Contacts.CONTENT_TYPE);
        agregar.putExtra(ContactsContract.Intents.Insert.NAME, "Acuario de Veracruz");
        agregar.putExtra(ContactsContract.Intents.Insert.EMAIL, "atencionausuarios@correo.example");
        agregar.putExtra(ContactsContract.Intents.Insert.PHONE, "018005550100");
        startActivity(agregar);
    }//fin del contacto celular

    //contacto al correo
    public void contactacorreo(View v) throws Exception {
        if (!isOnline()) {
            Toast.makeText(this, "Verifique su conexión a internet", Toast.LENGTH_LONG).show();
        } else {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/html");
            // EXTRA_EMAIL must be a String array; a plain String is not read as the recipient
            // list.
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"atencionausuarios@correo.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, "Coloque aqui su asunto");
            i.putExtra(Intent.EXTRA_TEXT, "Coloque aqui su mensaje");
            try {
                // The chooser lets the user pick the mail app. If no app can handle the send, the
                // toast below is shown instead of a crash.
                startActivity(Intent.createChooser(i, "Mandar correo electrónico con:"));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, "No hay ningun cliente de correo instalado.", Toast.LENGTH_SHORT).show();
            }//fin del try catch
        }//fin del contacto correo
    }//fin del metodo contacto al correo.

    //Método para reiniciar el fragment Inicio
    //por el boton back en el celular
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back restarts this activity and finishes the current one, which resets the screen to
        // InicioFragment. With the drawer open it does not: the key then goes on to
        // onBackPressed, which closes the drawer.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (keyCode == KeyEvent.KEYCODE_BACK && !drawer.isDrawerOpen(GravityCompat.START)) {
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }//fin del metodo onKeyDown.

    //evento para saber cuando se selecciona una opción en el menu del lado izquierdo
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Manejar navegación despues que se seleccione el elemento de este menu.
        int id = item.getItemId();
        //al dar click a esta opcion envia al tutorial
        if (id == R.id.descubre) {
            Intent i = new Intent(this, Tutorial1.class);
            startActivity(i);

        }

        else if (id == R.id.exhibiciones) {
            ExhibicionesFragment nuevoFragment= new ExhibicionesFragment();
            FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container,nuevoFragment);
            fragmentTransaction.commit();

        } else if (id == R.id.conocenos) {
            ConocenosFragment nuevoFragment= new ConocenosFragment();
            FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container,nuevoFragment);
            fragmentTransaction.commit();

        } else if (id == R.id.videos) {
            VideosFragment nuevoFragment= new VideosFragment();
            FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container,nuevoFragment);
            fragmentTransaction.commit();

        }
        else if (id == R.id.eventos) {
            EventosFragment nuevoFragment= new EventosFragment();
            FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container,nuevoFragment);
            fragmentTransaction.commit();

        } else if (id == R.id.experiencias) {
            ExperienciasFragment nuevoFragment= new ExperienciasFragment();
            FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container,nuevoFragment);
            fragmentTransaction.commit();

        } else if (id == R.id.programas) {
            ProgramasFragment nuevoFragment= new ProgramasFragment();
            FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container,nuevoFragment);
            fragmentTransaction.commit();

        } else if (id == R.id.comparte) {
            if (!isOnline()) {
                Toast.makeText(this, "Verifique su conexión a internet", Toast.LENGTH_LONG).show();
            } else {
                Intent comparte = new Intent(Intent.ACTION_SEND);
                comparte.setType("text/plain");
                String body = "Descubre la aplicación del acuario de veracruz en: https://play.google.com/store/apps/details?id=group.marketing.lion.acuarioveracruz";
                comparte.putExtra(Intent.EXTRA_TEXT, body);
                // Plain text is shared through a chooser, so the user picks the target app. This
                // branch is skipped when offline.
                startActivity(Intent.createChooser(comparte, "Compartir aplicación Acuario Veracruz:"));
            }

        } else if (id == R.id.ubicacion) {
            //comprobar conexion a internet
            if (!isOnline()) {
                Toast.makeText(this, "Verifique su conexión a internet", Toast.LENGTH_LONG).show();
            } else {
                String link = "https://www.google.com.mx/maps/place/Acuario+de+Veracruz/@19.1870127,-96.122589,20z/data=!4m2!3m1!1s0x0000000000000000:0x54363baf63240535";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(intent);
            }
        } else if (id == R.id.contactanos) {
            Intent contacto=new Intent(this, contactanos.class);
            startActivity(contacto);

        } else if (id == R.id.acercade) {
            AcercaFragment nuevoFragment= new AcercaFragment();
            FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container,nuevoFragment);
            fragmentTransaction.commit();

        } else if (id == R.id.salir) {
            //Alert Dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
            //mostrar el icon del alert
            builder.setIcon(R.mipmap.ic_launcher);
            //titulo
            builder.setTitle("¿Desea salir de la aplicación?");
            //no permitir cancelar
            builder.setCancelable(false);
            builder.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // finish() ends only this activity. Other activities still on the back stack
                    // stay open.
                    finish();
                }//fin del onClick
            });//fin del setPositiveButton
            // A null listener still dismisses the dialog, with no further action.
            builder.setNegativeButton("Cancelar", null);
            builder.show();
        }
        // Runs after every item, salir included, so the drawer closes even while the exit dialog
        // is showing.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    @Override
    protected void onStart() {
        super.onStart();//rango de escaner
        Log.e(TAG, "onStart");
        // connect is asynchronous. Ranging may start only inside onServiceReady, once the scanning
        // service is bound.
        beaconManager.connect(new BeaconManager.ServiceReadyCallback() {
            @Override
            public void onServiceReady() {
                try {
                    beaconManager.startRanging(ALL_ESTIMOTE_BEACONS);
                    // On a device without Bluetooth, getDefaultAdapter returns null, and the
                    // resulting exception is caught below and shown as toasts.
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (!bluetoothAdapter.isEnabled()) {
                        //si el Bluetooth no está habilitado solicita habilitarlo
                        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        // Asks the user to turn Bluetooth on. Ranging was already requested above,
                        // so it does not wait for the answer.
                        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                    }//fin del bluetoothAdapter
                } catch (Exception e) {
                    Log.e(TAG, "No se pudo escanear", e);
                    Toast.makeText(getApplicationContext(), "No se pudo escanear", Toast.LENGTH_SHORT).show();
                    Toast.makeText(getApplicationContext(), "Error:" + e, Toast.LENGTH_LONG).show();
                }//fin del catch
            }//fin del onServiceReady
        });//fin del beaconManager.connect
    }//fin del onStart
    @Override
    protected void onStop() {
        super.onStop();//stop al rango
        try {
            // Pairs with startRanging in onStart, so no habitat screen is opened while this
            // activity is stopped.
            beaconManager.stopRanging(ALL_ESTIMOTE_BEACONS);
        } catch (Exception e) {
            Log.e(TAG, "Error al tratar de detener", e);
            Toast.makeText(getApplicationContext(), "Error al tratar de detener", Toast.LENGTH_SHORT).show();
            Toast.makeText(getApplicationContext(), "Error:" + e, Toast.LENGTH_LONG).show();
        }//fin del catch
    }//fin del onStop()

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the service connection made in onStart. After this the manager must not be used
        // again.
        beaconManager.disconnect();
    }//fin del onDestroy()
    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
    }//fin del onPause
}//fin del main
