/*
 * Builds a MediaFactory for injection from an HLS media source factory and a
 * DefaultMediaSourceFactory. Both come from providers only when get() runs and are handed to the
 * module's provideMediaFactory. Nothing is cached here, so each get() yields whatever the module
 * returns for freshly requested arguments, and a null return fails with NullPointerException.
 */
package tv.drabevia.mclsplayer.player.di;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.drabevia.mclsplayer.player.model.MediaFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MCLSPlayerModuleProvides_ProvideMediaFactoryFactory implements Factory<MediaFactory> {
  private final MCLSPlayerModuleProvides module;

  private final Provider<HlsMediaSource.Factory> hlsMediaSourceProvider;

  private final Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider;

  public MCLSPlayerModuleProvides_ProvideMediaFactoryFactory(MCLSPlayerModuleProvides module,
      Provider<HlsMediaSource.Factory> hlsMediaSourceProvider,
      Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider) {
    this.module = module;
    this.hlsMediaSourceProvider = hlsMediaSourceProvider;
    this.defaultMediaSourceFactoryProvider = defaultMediaSourceFactoryProvider;
  }

  @Override
  public MediaFactory get() {
    // Arguments are evaluated left to right, so the HLS provider is queried before the default
    // one. A provider that throws stops the call before the module is reached.
    return provideMediaFactory(module, hlsMediaSourceProvider.get(), defaultMediaSourceFactoryProvider.get());
  }

  public static MCLSPlayerModuleProvides_ProvideMediaFactoryFactory create(
      MCLSPlayerModuleProvides module,
      Provider<HlsMediaSource.Factory> hlsMediaSourceProvider,
      Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider) {
    return new MCLSPlayerModuleProvides_ProvideMediaFactoryFactory(module, hlsMediaSourceProvider, defaultMediaSourceFactoryProvider);
  }

  // Parameter order here is HLS factory first and default factory second, matching the module
  // method. MediaFactory_Factory feeds the MediaFactory constructor in the opposite order.
  public static MediaFactory provideMediaFactory(MCLSPlayerModuleProvides instance,
      HlsMediaSource.Factory hlsMediaSource, DefaultMediaSourceFactory defaultMediaSourceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaFactory(hlsMediaSource, defaultMediaSourceFactory));
  }
}
