package tv.drabevia.mclsplayer.player.player;

/** Keeps the figures of the media segments that a stream loaded. */
public interface ISegmentProcessor {
  void onSegmentLoaded(long bytesLoaded, long loadDurationMs);

  int getSegmentCount();

  long getBytesLoaded();

  long getLastThroughputBps();
}
