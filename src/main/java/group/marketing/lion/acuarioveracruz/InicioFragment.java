/*
 * Shows the app's home screen: it inflates a layout with five buttons and gives each one its own
 * action. Three buttons swap a new fragment into the host activity's fragment_container and record
 * the swap on the back stack, so Back comes back here. The share button asks the host, cast to
 * MainActivity, whether the device is online. If so it opens a plain-text share chooser, and if
 * not it shows a toast. The last button starts the direccion activity.
 */
package group.marketing.lion.acuarioveracruz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

public class InicioFragment extends Fragment {

    public InicioFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater,final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to container itself,
        // and passing true would attach it twice.
        View v = inflater.inflate(R.layout.fragment_inicio, container, false);

        // All five ids must exist in fragment_inicio, or findViewById returns null and the
        // setOnClickListener calls below throw.
        Button conocenos = v.findViewById(R.id.botoncono);
        Button exhibiciones = v.findViewById(R.id.botonexcib);
        Button eventos = v.findViewById(R.id.botoneventos);
        Button comparte = v.findViewById(R.id.botoncomparte);
        Button descubre = v.findViewById(R.id.botondescubre);

        conocenos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment frag = new ConocenosFragment();
                // Each click builds a fresh fragment and transaction, so repeated taps stack
                // repeated entries.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                // fragment_container belongs to the host activity's layout, not to this fragment's
                // view, and replace removes whatever fragment currently occupies it, including
                // this one.
                transaction.replace(R.id.fragment_container,frag);
                // Without this entry, Back would close the activity instead of restoring the home
                // fragment; null leaves the entry unnamed.
                transaction.addToBackStack(null);
                // Commit the transaction
                transaction.commit();
            }
        });

        exhibiciones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment frag = new ExhibicionesFragment();
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_container,frag);
                transaction.addToBackStack(null);
                // Commit the transaction
                transaction.commit();
            }
        });

        eventos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment frag = new EventosFragment();
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_container,frag);
                transaction.addToBackStack(null);
                // Commit the transaction
                transaction.commit();
            }
        });

        comparte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This cast throws ClassCastException if the fragment is ever hosted by an
                // activity other than MainActivity.
                if(((MainActivity)getActivity()).isOnline()) {
                    //codigo para compartir la aplicación
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    // The plain-text type lets any installed app that accepts text appear as a
                    // share target.
                    sharingIntent.setType("text/plain");
                    String shareBody = "Descubre la aplicación del acuario de veracruz en: https://play.google.com/store/apps/details?id=group.marketing.lion.acuarioveracruz";
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // createChooser shows the picker on every share instead of letting a
                    // remembered default app take the intent.
                    startActivity(Intent.createChooser(sharingIntent, "Compartir aplicación Acuario Veracruz:"));
                }
                else {
                    Toast.makeText(getActivity(),"Verifique su conexión a internet",Toast.LENGTH_LONG).show();

                }
            }
        });

        descubre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the other buttons, this opens a separate activity, so Back returns
                // through the activity stack rather than the fragment back stack.
                getActivity().startActivity(new Intent(getActivity(), direccion.class));

            }
        });


        return v;
    }
}
