package tv.drabevia.mclsplayer.player.player;

/** Keeps the figures of the media segments that a stream loaded. */
public interface ISegmentProcessor {
  void onSegmentLoaded(long bytesLoaded, long loadDurationMs);

  /** Forgets the figures of the stream played before. */
  void reset();

  int getSegmentCount();

  long getBytesLoaded();

  long getLastThroughputBps();
}
