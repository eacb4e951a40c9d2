package tv.drabevia.mclsplayer.example;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import ima.StandInIma;
import tv.drabevia.mclsplayer.player.MCLSPlayer;
import tv.drabevia.mclsplayer.player.widget.MCLSPlayerView;

/** The library's example: lays out an MCLSPlayerView and plays the URL of its Intent. */
public class ExampleActivity extends Activity {
  public static final String EXTRA_URL = "url";

  /** Optional: a stream that the ad service stand-in plays as a pre-roll ad. */
  public static final String EXTRA_AD_URL = "ad_url";

  private MCLSPlayer player;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MCLSPlayerView playerView = new MCLSPlayerView(this);
    setContentView(playerView);
    MCLSPlayer.Builder builder = new MCLSPlayer.Builder(this, playerView)
        .setYouboraAccountCode("example-account");
    String adUrl = getIntent().getStringExtra(EXTRA_AD_URL);
    if (adUrl != null) {
      builder.setIma(new StandInIma(Uri.parse(adUrl)));
    }
    player = builder.build();
    player.play(getIntent().getStringExtra(EXTRA_URL));
  }

  @Override
  protected void onDestroy() {
    player.release();
    super.onDestroy();
  }
}
