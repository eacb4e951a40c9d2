/*
 * Turns a URL into a media source and picks the factory from the URI. ExoPlayer's content type
 * check sends HLS to the OkHttp-backed HLS factory and everything else to the default factory. The
 * item builder is shared across calls, and only its URI changes.
 */
package tv.drabevia.mclsplayer.player.model;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.util.Util;

import javax.inject.Inject;

/** Builds the media source of a URL: HLS for .m3u8 URLs, ExoPlayer's default otherwise. */
public class MediaFactory {
  private final DefaultMediaSourceFactory defaultMediaSourceFactory;

  private final HlsMediaSource.Factory hlsMediaFactory;

  private final MediaItem.Builder mediaItemBuilder;

  @Inject
  public MediaFactory(DefaultMediaSourceFactory defaultMediaSourceFactory,
      HlsMediaSource.Factory hlsMediaFactory, MediaItem.Builder mediaItemBuilder) {
    this.defaultMediaSourceFactory = defaultMediaSourceFactory;
    this.hlsMediaFactory = hlsMediaFactory;
    this.mediaItemBuilder = mediaItemBuilder;
  }

  public MediaSource createMediaSource(String url) {
    Uri uri = Uri.parse(url);
    // setUri replaces the URI from the previous call, so each item carries only this URL.
    MediaItem mediaItem = mediaItemBuilder.setUri(uri).build();
    return Util.inferContentType(uri) == C.CONTENT_TYPE_HLS
        ? hlsMediaFactory.createMediaSource(mediaItem)
        : defaultMediaSourceFactory.createMediaSource(mediaItem);
  }
}
