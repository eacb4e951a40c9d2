package tv.drabevia.mclsima;

import android.net.Uri;

import com.google.android.exoplayer2.source.ads.AdsLoader;

/** The ads that an app hands to MCLSPlayer.Builder.setIma: a loader and the ad tag it loads. */
public interface IIma {
  AdsLoader getAdsLoader();

  Uri getAdTagUri();
}
