/*
 * Checks MCLSPlayerView's layout and buttons. The StyledPlayerView's progress bar is an
 * MCLSTimeBar, and the generated controls binding rejects a layout without its views. On a playing
 * ExampleActivity, the info button toggles a panel, fullscreen switches orientation and the window
 * flag back and forth, and the picture-in-picture button enters that mode.
 */
package tv.drabevia.mclsplayer.player.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.drabevia.mclsplayer.R;
import tv.drabevia.mclsplayer.databinding.MainControlsLayoutBinding;
import tv.drabevia.mclsplayer.example.ExampleActivity;
import tv.drabevia.mclsplayer.example.TestStreams;
import tv.drabevia.mclsplayercore.widget.MCLSTimeBar;

@RunWith(RobolectricTestRunner.class)
public class MCLSPlayerViewTest {
  @Test
  public void theStyledPlayerViewShowsTheLibrarysControls() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MCLSPlayerView playerView = new MCLSPlayerView(activity);
    // exo_progress is looked up through the StyledPlayerView, so the check sees the controls
    // inflated inside it.
    assertTrue(playerView.getStyledPlayerView().findViewById(R.id.exo_progress)
        instanceof MCLSTimeBar);
    // View binding throws a NullPointerException naming the first required id it cannot find in an
    // empty FrameLayout. Here that id is controller_bottomLayout.
    NullPointerException missing = assertThrows(NullPointerException.class,
        () -> MainControlsLayoutBinding.bind(new FrameLayout(activity)));
    assertEquals("Missing required view with ID: tv.drabevia.mclsplayer:id/controller_bottomLayout",
        missing.getMessage());
  }

  @Test
  public void theButtonsShowInfoGoFullscreenAndPictureInPicture() throws Exception {
    try (TestStreams streams = new TestStreams()) {
      ExampleActivity activity = TestStreams.start(streams.url("index.m3u8"), null).get();
      Player exoPlayer = TestStreams.exoPlayer(activity);
      // The test waits for READY so the info panel has the stream's details to show.
      assertTrue(TestStreams.runUntil(() -> exoPlayer.getPlaybackState() == Player.STATE_READY));

      View panel = activity.findViewById(R.id.infoDialogContainerLayout);
      activity.findViewById(R.id.controller_informationButton).performClick();
      assertEquals(View.VISIBLE, panel.getVisibility());
      String info = ((TextView) ((FrameLayout) panel).getChildAt(0)).getText().toString();
      // The first argument is the failure message, so a failing check prints the whole panel text.
      assertTrue(info, info.contains("2.1.15") && info.contains(streams.url("index.m3u8")));
      activity.findViewById(R.id.controller_informationButton).performClick();
      assertEquals(View.GONE, panel.getVisibility());

      View fullscreen = activity.findViewById(R.id.controller_fullscreenImageButton);
      // The first click goes fullscreen: sensor landscape plus FLAG_FULLSCREEN. The second click
      // returns to portrait, and the flag is not checked on the way back.
      fullscreen.performClick();
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
          activity.getRequestedOrientation());
      assertTrue((activity.getWindow().getAttributes().flags
          & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
      fullscreen.performClick();
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

      // Asserting false first shows that the click, not the setup, put the activity into
      // picture-in-picture.
      assertFalse(activity.isInPictureInPictureMode());
      activity.findViewById(R.id.controller_pictureInPicture).performClick();
      assertTrue(activity.isInPictureInPictureMode());
    }
  }
}
