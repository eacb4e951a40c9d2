/*
 * Builds MediaOnLoadCompletedListener objects by pairing an ExoPlayerContainer with an
 * ISegmentProcessor. Both providers are stored when the factory is created. Each get() asks both
 * providers for a value and passes them to newInstance, which calls the listener's constructor.
 * create() and the public constructor produce equivalent factories, and newInstance skips
 * providers entirely.
 */
package tv.drabevia.mclsplayer.player.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;

/**
 * The scope metadata is empty, so nothing here keeps a listener: every get() returns a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaOnLoadCompletedListener_Factory implements Factory<MediaOnLoadCompletedListener> {
  private final Provider<ExoPlayerContainer> exoPlayerContainerProvider;

  private final Provider<ISegmentProcessor> segmentProcessorProvider;

  public MediaOnLoadCompletedListener_Factory(
      Provider<ExoPlayerContainer> exoPlayerContainerProvider,
      Provider<ISegmentProcessor> segmentProcessorProvider) {
    this.exoPlayerContainerProvider = exoPlayerContainerProvider;
    this.segmentProcessorProvider = segmentProcessorProvider;
  }

  @Override
  public MediaOnLoadCompletedListener get() {
    // The container is requested before the segment processor; if either provider throws, the
    // exception propagates and no listener is built.
    return newInstance(exoPlayerContainerProvider.get(), segmentProcessorProvider.get());
  }

  public static MediaOnLoadCompletedListener_Factory create(
      Provider<ExoPlayerContainer> exoPlayerContainerProvider,
      Provider<ISegmentProcessor> segmentProcessorProvider) {
    return new MediaOnLoadCompletedListener_Factory(exoPlayerContainerProvider, segmentProcessorProvider);
  }

  public static MediaOnLoadCompletedListener newInstance(ExoPlayerContainer exoPlayerContainer,
      ISegmentProcessor segmentProcessor) {
    return new MediaOnLoadCompletedListener(exoPlayerContainer, segmentProcessor);
  }
}
