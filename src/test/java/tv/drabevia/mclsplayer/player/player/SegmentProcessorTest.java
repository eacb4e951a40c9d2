/*
 * Checks SegmentProcessor's counters and throughput. 16,000 fits 1000×8×1000/500.
 */
package tv.drabevia.mclsplayer.player.player;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SegmentProcessorTest {
  @Test
  public void keepsTheFiguresAndSurvivesAZeroDurationLoad() {
    SegmentProcessor processor = new SegmentProcessor();
    processor.onSegmentLoaded(1000, 500);
    assertEquals(16_000, processor.getLastThroughputBps());
    // A zero duration does not fail. It gives 1000×8×1000 = 8,000,000, as if the duration were 1.
    processor.onSegmentLoaded(1000, 0);
    assertEquals(2, processor.getSegmentCount());
    assertEquals(2000, processor.getBytesLoaded());
    assertEquals(8_000_000, processor.getLastThroughputBps());
  }
}
