/*
 * Manual run of the example Activity on URLs taken from system properties. It starts the Activity
 * through TestStreams and polls the ExoPlayer until playback ends or fails, printing each change
 * of state. It then opens the information panel, prints its text, draws the window into a PNG and
 * destroys the Activity.
 */
package tv.drabevia.mclsplayer.example;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import tv.drabevia.mclsplayer.R;

/**
 * Runs the example on -Dmcls.url (and a pre-roll ad from -Dmcls.ad, if given): prints the playback
 * states, errors, log lines and segment figures, and saves the screen as target/example.png.
 * Left out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleRun {
  @Test
  public void run() throws Exception {
    // Sends every android.util.Log line, the Logger's included, to standard output.
    ShadowLog.stream = System.out;
    ActivityController<ExampleActivity> controller =
        TestStreams.start(System.getProperty("mcls.url"), System.getProperty("mcls.ad"));
    ExampleActivity activity = controller.get();
    Player exoPlayer = TestStreams.exoPlayer(activity);
    // Indexed by ExoPlayer's playback state constants 1 to 4, with index 0 unused. For example,
    // state 3 prints READY.
    String[] states = {"", "IDLE", "BUFFERING", "READY", "ENDED"};
    // A one-element array, so the lambda can keep the last line it printed.
    String[] last = {""};
    TestStreams.runUntil(() -> {
      String now = "state " + states[exoPlayer.getPlaybackState()] + ", playing "
          + exoPlayer.isPlaying() + (exoPlayer.isPlayingAd() ? " (ad)" : " (content)");
      if (!now.equals(last[0])) {
        System.out.println(last[0] = now);
      }
      return exoPlayer.getPlaybackState() == Player.STATE_ENDED
          || exoPlayer.getPlayerError() != null;
    });
    if (exoPlayer.getPlayerError() != null) {
      System.out.println("error " + exoPlayer.getPlayerError().getErrorCodeName());
    }
    activity.findViewById(R.id.controller_informationButton).performClick();
    FrameLayout panel = activity.findViewById(R.id.infoDialogContainerLayout);
    // Child 0 is the text view that MCLSPlayerView added to the panel.
    System.out.println(((TextView) panel.getChildAt(0)).getText());
    // Lets the panel lay out before the window is drawn.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    View screen = activity.getWindow().getDecorView();
    // Sized to the decor view; the native graphics mode makes the drawing produce real pixels.
    Bitmap bitmap =
        Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    try (OutputStream out = new FileOutputStream("target/example.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // Destroying runs onDestroy, which releases the player.
    controller.destroy();
  }
}
