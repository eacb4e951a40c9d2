/*
 * Plays real streams end to end under Robolectric against local streams served by TestStreams,
 * which also keeps a map from request path to User-Agent. The cases are an HLS stream over OkHttp
 * with its buffering indicator, the live badge, a plain segment through another data source, and
 * per-stream segment figures in the info panel. They also cover a pre-roll ad from an ad tag URL
 * and the analytics log lines for one view. Each wait goes through TestStreams.runUntil, and its
 * boolean result is asserted, so a state that is never reached fails the test.
 */
package tv.drabevia.mclsplayer.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import tv.drabevia.mclsplayer.R;
import tv.drabevia.mclsplayer.example.ExampleActivity;
import tv.drabevia.mclsplayer.example.TestStreams;
import tv.drabevia.mclsplayer.player.user.UserPrefs;
import tv.drabevia.mclsplayer.player.widget.MCLSPlayerView;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
  @Test
  public void playsAnHlsStreamOverOkHttpAndShowsBuffering() throws Exception {
    // try-with-resources closes the served streams after each test, even when an assertion fails.
    try (TestStreams streams = new TestStreams()) {
      ExampleActivity activity = TestStreams.start(streams.url("index.m3u8"), null).get();
      Player exoPlayer = TestStreams.exoPlayer(activity);
      assertTrue(TestStreams.runUntil(() -> exoPlayer.getPlaybackState() == Player.STATE_READY));
      View buffering = activity.findViewById(R.id.controller_buffering);
      List<Integer> visibilityWhileBuffering = new ArrayList<>();
      // The listener is added only once the player is READY, so the list records only the
      // buffering caused by the seek below. onEvents reads the state after each batch of events.
      exoPlayer.addListener(new Player.Listener() {
        @Override
        public void onEvents(Player player, Player.Events events) {
          if (player.getPlaybackState() == Player.STATE_BUFFERING) {
            visibilityWhileBuffering.add(buffering.getVisibility());
          }
        }
      });
      // Seeking back to the start forces a new buffering phase.
      exoPlayer.seekTo(0);
      assertTrue(
          TestStreams.runUntil(() -> exoPlayer.getPlaybackState() != Player.STATE_BUFFERING));
      // The non-empty check is needed because allMatch on an empty stream is true, so without it
      // the test would pass even if no buffering was ever seen.
      assertTrue(!visibilityWhileBuffering.isEmpty()
          && visibilityWhileBuffering.stream().allMatch(visibility -> visibility == View.VISIBLE));
      assertEquals(View.GONE, buffering.getVisibility());
      assertEquals(View.GONE, activity.findViewById(R.id.controller_liveBadgeView).getVisibility());
      // OkHttp's default User-Agent begins with "okhttp", so this shows the playlist was fetched
      // through the OkHttp data source.
      assertTrue(streams.userAgents.get("/index.m3u8").startsWith("okhttp"));
      // No IIma was given, so the content plays without ad groups.
      assertEquals(0, exoPlayer.getCurrentTimeline().getPeriod(0, new Timeline.Period())
          .getAdGroupCount());
    }
  }

  @Test
  public void showsTheLiveBadgeForALiveStream() throws Exception {
    try (TestStreams streams = new TestStreams()) {
      ExampleActivity activity = TestStreams.start(streams.url("live.m3u8"), null).get();
      View liveBadge = activity.findViewById(R.id.controller_liveBadgeView);
      assertTrue(TestStreams.runUntil(() -> liveBadge.getVisibility() == View.VISIBLE));
    }
  }

  @Test
  public void playsAnotherFormatThroughTheDefaultFactory() throws Exception {
    try (TestStreams streams = new TestStreams()) {
      ExampleActivity activity = TestStreams.start(streams.url("segment.ts"), null).get();
      Player exoPlayer = TestStreams.exoPlayer(activity);
      // A lone .ts segment plays through to the end. Its User-Agent shows it was not loaded over
      // OkHttp.
      assertTrue(TestStreams.runUntil(() -> exoPlayer.getPlaybackState() == Player.STATE_ENDED));
      assertFalse(streams.userAgents.get("/segment.ts").startsWith("okhttp"));
    }
  }

  @Test
  public void countsTheMediaSegmentsOfEachStreamButNotThePlaylist() throws Exception {
    try (TestStreams streams = new TestStreams()) {
      // The player is built directly on a plain Activity so that the same MCLSPlayer can be given
      // a stream twice.
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      MCLSPlayerView playerView = new MCLSPlayerView(activity);
      activity.setContentView(playerView);
      MCLSPlayer player =
          new MCLSPlayer.Builder(activity, playerView).setYouboraAccountCode("account").build();
      View infoButton = activity.findViewById(R.id.controller_informationButton);
      FrameLayout panel = activity.findViewById(R.id.infoDialogContainerLayout);
      // A stream played again on the same player has figures of its own.
      for (int i = 0; i < 2; i++) {
        player.play(streams.url("index.m3u8"));
        // The ExoPlayer is read again on each pass, so the wait follows whatever player the view
        // holds after this play().
        Player exoPlayer = playerView.getStyledPlayerView().getPlayer();
        assertTrue(TestStreams.runUntil(() -> exoPlayer.getPlaybackState() == Player.STATE_ENDED));
        // The first click opens the info panel, and the click at the end of the loop closes it, so
        // the next pass opens it again.
        infoButton.performClick();
        String info = ((TextView) panel.getChildAt(0)).getText().toString();
        // One segment and exactly SEGMENT.length bytes are expected. If counts carried over, the
        // second pass would show 2 segments and twice the bytes, and counting the playlist fetch
        // would also raise the figure.
        assertTrue(info, info.contains("Segments: 1\nBytes: " + TestStreams.SEGMENT.length + "\n"));
        infoButton.performClick();
      }
      player.release();
    }
  }

  @Test
  public void playsThePreRollAdBeforeTheContent() throws Exception {
    try (TestStreams streams = new TestStreams()) {
      // The second URL is the ad tag. Its stream is expected to play as the ad before index.m3u8.
      ExampleActivity activity =
          TestStreams.start(streams.url("index.m3u8"), streams.url("ad.m3u8")).get();
      Player exoPlayer = TestStreams.exoPlayer(activity);
      assertTrue(TestStreams.runUntil(() -> exoPlayer.isPlayingAd() && exoPlayer.isPlaying()));
      // The order matters: the ad has to be playing first, and only then the content.
      assertTrue(TestStreams.runUntil(() -> !exoPlayer.isPlayingAd() && exoPlayer.isPlaying()));
      assertTrue(streams.userAgents.containsKey("/ad.m3u8"));
    }
  }

  @Test
  public void analyticsFollowsTheViewWithTheStoredUserId() throws Exception {
    // The user id is stored before the activity starts so the analytics view reads it.
    new UserPrefs(org.robolectric.RuntimeEnvironment.getApplication()).setUserId("viewer-7");
    try (TestStreams streams = new TestStreams()) {
      ActivityController<ExampleActivity> controller =
          TestStreams.start(streams.url("index.m3u8"), null);
      Player exoPlayer = TestStreams.exoPlayer(controller.get());
      assertTrue(TestStreams.runUntil(exoPlayer::isPlaying));
      // Clicking play/pause while playing pauses the player, which gives the "pause" line.
      controller.get().findViewById(R.id.exo_play_pause).performClick();
      controller.destroy();
      List<String> events = new ArrayList<>();
      for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Youbora")) {
        events.add(item.msg);
      }
      String viewer = " account=example-account user=viewer-7";
      // Exactly these three lines, in this order, are expected. Any resume, buffering or seek line
      // would fail the comparison.
      assertEquals(List.of("start" + viewer, "pause" + viewer, "stop" + viewer), events);
    }
  }
}
