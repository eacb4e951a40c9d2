package tv.drabevia.mclsplayer.player.player;

import javax.inject.Inject;

/** Keeps the segment figures of one stream: segments, bytes and the last throughput. */
public class SegmentProcessor implements ISegmentProcessor {
  private int segmentCount;

  private long bytesLoaded;

  private long lastThroughputBps;

  @Inject
  public SegmentProcessor() {
  }

  @Override
  public void onSegmentLoaded(long bytesLoaded, long loadDurationMs) {
    segmentCount++;
    this.bytesLoaded += bytesLoaded;
    // A load faster than the clock's millisecond counts as one millisecond.
    lastThroughputBps = bytesLoaded * 8 * 1000 / Math.max(1, loadDurationMs);
  }

  @Override
  public void reset() {
    segmentCount = 0;
    bytesLoaded = 0;
    lastThroughputBps = 0;
  }

  @Override
  public int getSegmentCount() {
    return segmentCount;
  }

  @Override
  public long getBytesLoaded() {
    return bytesLoaded;
  }

  @Override
  public long getLastThroughputBps() {
    return lastThroughputBps;
  }
}
