package tv.drabevia.mclsplayer.player.widget;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;

/** The view a player plays in. */
public interface IMCLSPlayerView {
  StyledPlayerView getStyledPlayerView();

  /** Shows the container's ExoPlayer, and lets the controls follow it. */
  void attach(ExoPlayerContainer exoPlayerContainer);
}
