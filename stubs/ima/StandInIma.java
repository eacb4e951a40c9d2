/*
 * Stand-in for the ad service (the IMA SDK and its ads loader), which cannot be had here. Its ads
 * loader answers each start with one pre-roll ad group of a single ad whose media is the ad tag
 * URI itself, so that a stream the app names plays as the ad. It fetches nothing else.
 */
package ima;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

import tv.drabevia.mclsima.IIma;

public class StandInIma implements IIma, AdsLoader {
  private final Uri adTagUri;

  private AdPlaybackState adPlaybackState;

  private EventListener eventListener;

  public StandInIma(Uri adTagUri) {
    this.adTagUri = adTagUri;
  }

  @Override
  public AdsLoader getAdsLoader() {
    return this;
  }

  @Override
  public Uri getAdTagUri() {
    return adTagUri;
  }

  @Override
  public void setPlayer(@Nullable Player player) {
  }

  @Override
  public void release() {
  }

  @Override
  public void setSupportedContentTypes(int... contentTypes) {
  }

  @Override
  public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
      AdViewProvider adViewProvider, EventListener eventListener) {
    this.eventListener = eventListener;
    adPlaybackState = new AdPlaybackState(adsId, /* adGroupTimesUs...= */ 0)
        .withAdCount(0, 1)
        .withAvailableAdUri(0, 0, adTagDataSpec.uri);
    eventListener.onAdPlaybackState(adPlaybackState);
  }

  @Override
  public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
  }

  @Override
  public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex,
      int adIndexInAdGroup) {
  }

  @Override
  public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex,
      int adIndexInAdGroup, IOException exception) {
    adPlaybackState = adPlaybackState.withAdLoadError(adGroupIndex, adIndexInAdGroup);
    eventListener.onAdPlaybackState(adPlaybackState);
  }
}
