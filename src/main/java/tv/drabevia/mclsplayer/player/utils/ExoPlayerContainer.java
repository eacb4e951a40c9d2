package tv.drabevia.mclsplayer.player.utils;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

import tv.drabevia.mclsplayer.player.player.ISegmentProcessor;

/** Creates and holds the one ExoPlayer of a player, and the segment figures of what it plays. */
public class ExoPlayerContainer {
  private final ExoPlayer exoPlayer;

  private ISegmentProcessor segmentProcessor;

  public ExoPlayerContainer(Context context) {
    exoPlayer = new ExoPlayer.Builder(context).build();
  }

  public ExoPlayer getExoPlayer() {
    return exoPlayer;
  }

  public ISegmentProcessor getSegmentProcessor() {
    return segmentProcessor;
  }

  public void setSegmentProcessor(ISegmentProcessor segmentProcessor) {
    this.segmentProcessor = segmentProcessor;
  }
}
