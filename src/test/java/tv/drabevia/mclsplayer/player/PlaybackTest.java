package tv.drabevia.mclsplayer.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.drabevia.mclsplayer.example.ExampleActivity;
import tv.drabevia.mclsplayer.example.TestStreams;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
  @Test
  public void playsAnHlsStreamOverOkHttp() throws Exception {
    try (TestStreams streams = new TestStreams()) {
      ExampleActivity activity = TestStreams.start(streams.url("index.m3u8"), null).get();
      Player exoPlayer = TestStreams.exoPlayer(activity);
      assertTrue(TestStreams.runUntil(() -> exoPlayer.getPlaybackState() == Player.STATE_READY));
      assertTrue(streams.userAgents.get("/index.m3u8").startsWith("okhttp"));
    }
  }
}
