/*
 * Returns the inflated Videos layout unchanged. It keeps no fields, so recreating the fragment
 * loses nothing.
 */
package group.marketing.lion.acuarioveracruz;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Videos tab: ten buttons whose android:onClick handlers in MainActivity open the video screens.
 */
public class VideosFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager places it in container.
        return inflater.inflate(R.layout.fragment_videos, container, false);
    }
}
