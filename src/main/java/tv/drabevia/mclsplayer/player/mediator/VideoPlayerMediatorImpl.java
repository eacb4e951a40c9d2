/*
 * Runs one playback in a fixed order: the view attaches to the shared ExoPlayer, Youbora starts a
 * view on it, then the player loads and starts the URL. Release ends analytics before the ads
 * loader and the ExoPlayer are freed.
 */
package tv.drabevia.mclsplayer.player.mediator;

import android.content.Context;

import javax.inject.Inject;

import tv.drabevia.mclsplayer.player.analytics.YouboraAnalyticsClient;
import tv.drabevia.mclsplayer.player.player.Player;
import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;
import tv.drabevia.mclsplayer.player.widget.IMCLSPlayerView;

public class VideoPlayerMediatorImpl implements VideoPlayerMediator {
  private final Player player;

  private final IMCLSPlayerView playerView;

  private final ExoPlayerContainer exoPlayerContainer;

  private final YouboraAnalyticsClient youboraAnalyticsClient;

  @Inject
  public VideoPlayerMediatorImpl(Context context, Player player, IMCLSPlayerView playerView,
      ExoPlayerContainer exoPlayerContainer, YouboraAnalyticsClient youboraAnalyticsClient) {
    this.player = player;
    this.playerView = playerView;
    this.exoPlayerContainer = exoPlayerContainer;
    this.youboraAnalyticsClient = youboraAnalyticsClient;
  }

  @Override
  public void play(String url) {
    // Attaching first puts the controls listener and the information button in place before any
    // playback event arrives.
    playerView.attach(exoPlayerContainer);
    youboraAnalyticsClient.start();
    player.play(url);
  }

  @Override
  public void release() {
    // The released ExoPlayer isn't rebuilt, so no play may follow release on this mediator.
    youboraAnalyticsClient.stop();
    player.release();
  }
}
