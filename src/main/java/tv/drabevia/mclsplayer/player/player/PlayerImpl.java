/*
 * Plays a URL on the container's ExoPlayer. It clears the previous figures, builds the source
 * through MediaFactory, hooks the load listener and lets IImaContainer add ads, then sets,
 * prepares and starts the player. The processor it resets was stored in the container when the
 * injected listener was built, so it is set before play runs.
 */
package tv.drabevia.mclsplayer.player.player;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

import javax.inject.Inject;

import tv.drabevia.mclsplayer.player.ima.IImaContainer;
import tv.drabevia.mclsplayer.player.model.MediaFactory;
import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;

public class PlayerImpl implements Player {
  private final ExoPlayerContainer exoPlayerContainer;

  private final MediaFactory mediaFactory;

  private final MediaOnLoadCompletedListener mediaOnLoadCompletedListener;

  private final IImaContainer imaContainer;

  @Inject
  public PlayerImpl(ExoPlayerContainer exoPlayerContainer, MediaFactory mediaFactory,
      MediaOnLoadCompletedListener mediaOnLoadCompletedListener, IImaContainer imaContainer) {
    this.exoPlayerContainer = exoPlayerContainer;
    this.mediaFactory = mediaFactory;
    this.mediaOnLoadCompletedListener = mediaOnLoadCompletedListener;
    this.imaContainer = imaContainer;
  }

  @Override
  public void play(String url) {
    exoPlayerContainer.getSegmentProcessor().reset();
    MediaSource mediaSource = mediaFactory.createMediaSource(url);
    // The listener goes on the content source before wrapping, so only content loads count. Its
    // main-looper handler updates the figures on the thread where the view reads them.
    mediaSource.addEventListener(new Handler(Looper.getMainLooper()), mediaOnLoadCompletedListener);
    ExoPlayer exoPlayer = exoPlayerContainer.getExoPlayer();
    // setMediaSource replaces whatever the player held, so a second play swaps streams.
    exoPlayer.setMediaSource(imaContainer.wrap(mediaSource));
    exoPlayer.prepare();
    exoPlayer.play();
  }

  @Override
  public void release() {
    // The ads loader is freed first, then the ExoPlayer it follows.
    imaContainer.release();
    exoPlayerContainer.getExoPlayer().release();
  }
}
