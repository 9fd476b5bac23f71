/*
 * Supplies the About tab's view by inflating one fixed layout; the fragment keeps no state and
 * wires no listeners itself.
 */
package group.marketing.lion.acuarioveracruz;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * "About" tab: a short text and four buttons whose android:onClick handlers in MainActivity open
 * the privacy notice, the web site, the new-contact editor and the e-mail chooser.
 */
public class AcercaFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_acerca, container, false);
    }
}
