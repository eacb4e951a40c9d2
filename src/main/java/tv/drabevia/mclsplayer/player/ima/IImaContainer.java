/*
 * Wraps content in ExoPlayer's AdsMediaSource when the app bound an IIma, and returns it unchanged
 * otherwise. PlayerImpl calls wrap on each play, before it prepares the player, and calls release
 * when it frees the player. Both methods check the nullable IIma, so without ads they only pass
 * the source through.
 */
package tv.drabevia.mclsplayer.player.ima;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import javax.inject.Inject;
import javax.inject.Singleton;

import tv.drabevia.mclsima.IIma;
import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;
import tv.drabevia.mclsplayer.player.widget.IMCLSPlayerView;

/** Puts the ads of the app's IIma, where it gave one, around the content that the player plays. */
@Singleton
public class IImaContainer {
  @Nullable
  private final IIma ima;

  private final IMCLSPlayerView playerView;

  private final Context context;

  private final ExoPlayerContainer exoPlayerContainer;

  @Inject
  public IImaContainer(@Nullable IIma ima, IMCLSPlayerView playerView, Context context,
      ExoPlayerContainer exoPlayerContainer) {
    this.ima = ima;
    this.playerView = playerView;
    this.context = context;
    this.exoPlayerContainer = exoPlayerContainer;
  }

  public MediaSource wrap(MediaSource contentSource) {
    if (ima == null) {
      return contentSource;
    }
    // The loader must know its player before that player is prepared, and PlayerImpl's order of
    // calls ensures this.
    ima.getAdsLoader().setPlayer(exoPlayerContainer.getExoPlayer());
    // The ad tag URI serves both as the request to load and as the ads id. Ad media get their own
    // default factory, and the styled view hosts the ad overlay.
    return new AdsMediaSource(contentSource, new DataSpec(ima.getAdTagUri()), ima.getAdTagUri(),
        new DefaultMediaSourceFactory(context), ima.getAdsLoader(),
        playerView.getStyledPlayerView());
  }

  public void release() {
    if (ima != null) {
      ima.getAdsLoader().release();
    }
  }
}
