/*
 * Plays a streamed MP4 in a full-screen, landscape-locked VideoView with standard playback
 * controls. onCreate builds the stream address from a fixed base plus the name returned by
 * video(), so a subclass that overrides video() plays another file with the same screen setup.
 */
package group.marketing.lion.acuarioveracruz;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

public class Videoprinsipal extends AppCompatActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_videoprinsipal);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Example: with video() returning principal, the address ends in
        // /videos/android/principal.mp4.
        String videomain = "http://media.example/videos/android/" + video() + ".mp4";
        Uri path = Uri.parse(videomain);

        MediaController mc = new MediaController(this);
        videoView = findViewById(R.id.videoViewMain);
        // The MediaController gives the user play, pause and seek controls over the video.
        videoView.setMediaController(mc);
        videoView.setVideoURI(path);
        videoView.start();

    }

    // Name of the video file; each video screen names its own.
    protected String video() {
        // The name must not carry an extension, since onCreate appends .mp4 itself.
        return "principal";
    }
}
