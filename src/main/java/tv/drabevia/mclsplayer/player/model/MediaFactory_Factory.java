/*
 * Produces MediaFactory objects by passing a DefaultMediaSourceFactory, an HlsMediaSource.Factory
 * and a MediaItem.Builder straight to the MediaFactory constructor. All three come from providers
 * queried only when get() runs. The binding is unscoped, so each get() makes a new MediaFactory
 * and requests a builder anew. This path takes the default factory first and the HLS factory
 * second, the reverse of the module's provideMediaFactory parameters.
 */
package tv.drabevia.mclsplayer.player.model;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaFactory_Factory implements Factory<MediaFactory> {
  private final Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider;

  private final Provider<HlsMediaSource.Factory> hlsMediaFactoryProvider;

  // Held as a provider so each MediaFactory receives whatever builder the binding supplies at that
  // moment. Whether builders are shared is decided by that binding, not here.
  private final Provider<MediaItem.Builder> mediaItemBuilderProvider;

  public MediaFactory_Factory(Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
      Provider<HlsMediaSource.Factory> hlsMediaFactoryProvider,
      Provider<MediaItem.Builder> mediaItemBuilderProvider) {
    this.defaultMediaSourceFactoryProvider = defaultMediaSourceFactoryProvider;
    this.hlsMediaFactoryProvider = hlsMediaFactoryProvider;
    this.mediaItemBuilderProvider = mediaItemBuilderProvider;
  }

  @Override
  public MediaFactory get() {
    return newInstance(defaultMediaSourceFactoryProvider.get(), hlsMediaFactoryProvider.get(), mediaItemBuilderProvider.get());
  }

  public static MediaFactory_Factory create(
      Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
      Provider<HlsMediaSource.Factory> hlsMediaFactoryProvider,
      Provider<MediaItem.Builder> mediaItemBuilderProvider) {
    return new MediaFactory_Factory(defaultMediaSourceFactoryProvider, hlsMediaFactoryProvider, mediaItemBuilderProvider);
  }

  public static MediaFactory newInstance(DefaultMediaSourceFactory defaultMediaSourceFactory,
      HlsMediaSource.Factory hlsMediaFactory, MediaItem.Builder mediaItemBuilder) {
    return new MediaFactory(defaultMediaSourceFactory, hlsMediaFactory, mediaItemBuilder);
  }
}
