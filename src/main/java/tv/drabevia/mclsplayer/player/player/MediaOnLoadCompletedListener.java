/*
 * Feeds the segment processor from a media source's completed loads.
 */
package tv.drabevia.mclsplayer.player.player;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import javax.inject.Inject;

import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;

/** Hands each completed media-segment load of a source to the segment processor. */
public class MediaOnLoadCompletedListener implements MediaSourceEventListener {
  private final ISegmentProcessor segmentProcessor;

  @Inject
  public MediaOnLoadCompletedListener(ExoPlayerContainer exoPlayerContainer,
      ISegmentProcessor segmentProcessor) {
    this.segmentProcessor = segmentProcessor;
    // Stores the processor in the container, so PlayerImpl, which resets it, and MCLSPlayerView,
    // which shows it, use the same figures that this listener adds to.
    exoPlayerContainer.setSegmentProcessor(segmentProcessor);
  }

  @Override
  public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    // Only media-data loads count; playlist and other loads are skipped. For example, a
    // 188000-byte segment loaded in 100 ms adds one segment and a throughput of 188000 × 8 × 1000
    // / 100 = 15040000 bps.
    if (mediaLoadData.dataType == C.DATA_TYPE_MEDIA) {
      segmentProcessor.onSegmentLoaded(loadEventInfo.bytesLoaded, loadEventInfo.loadDurationMs);
    }
  }
}
