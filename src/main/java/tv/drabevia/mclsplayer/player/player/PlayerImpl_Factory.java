/*
 * Assembles PlayerImpl from four dependencies: an ExoPlayerContainer, a MediaFactory, a
 * MediaOnLoadCompletedListener and an IImaContainer. The factory holds one provider for each
 * dependency. get() pulls one value from each provider and forwards them, in constructor-parameter
 * order, through newInstance to the PlayerImpl constructor. create() wraps the same four providers
 * in a new factory.
 */
package tv.drabevia.mclsplayer.player.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.drabevia.mclsplayer.player.ima.IImaContainer;
import tv.drabevia.mclsplayer.player.model.MediaFactory;
import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;

/**
 * With no scope recorded, this factory never stores a PlayerImpl, and each get() constructs a new
 * one. Whether the four dependencies are shared between players depends only on what their
 * providers return.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerImpl_Factory implements Factory<PlayerImpl> {
  private final Provider<ExoPlayerContainer> exoPlayerContainerProvider;

  private final Provider<MediaFactory> mediaFactoryProvider;

  private final Provider<MediaOnLoadCompletedListener> mediaOnLoadCompletedListenerProvider;

  private final Provider<IImaContainer> imaContainerProvider;

  public PlayerImpl_Factory(Provider<ExoPlayerContainer> exoPlayerContainerProvider,
      Provider<MediaFactory> mediaFactoryProvider,
      Provider<MediaOnLoadCompletedListener> mediaOnLoadCompletedListenerProvider,
      Provider<IImaContainer> imaContainerProvider) {
    this.exoPlayerContainerProvider = exoPlayerContainerProvider;
    this.mediaFactoryProvider = mediaFactoryProvider;
    this.mediaOnLoadCompletedListenerProvider = mediaOnLoadCompletedListenerProvider;
    this.imaContainerProvider = imaContainerProvider;
  }

  @Override
  public PlayerImpl get() {
    // Providers are called left to right. A provider that throws aborts the call before PlayerImpl
    // exists, leaving values already obtained from earlier providers unused.
    return newInstance(exoPlayerContainerProvider.get(), mediaFactoryProvider.get(), mediaOnLoadCompletedListenerProvider.get(), imaContainerProvider.get());
  }

  public static PlayerImpl_Factory create(Provider<ExoPlayerContainer> exoPlayerContainerProvider,
      Provider<MediaFactory> mediaFactoryProvider,
      Provider<MediaOnLoadCompletedListener> mediaOnLoadCompletedListenerProvider,
      Provider<IImaContainer> imaContainerProvider) {
    return new PlayerImpl_Factory(exoPlayerContainerProvider, mediaFactoryProvider, mediaOnLoadCompletedListenerProvider, imaContainerProvider);
  }

  /**
   * This lets a caller that already holds all four dependencies build a player without wrapping
   * them in providers.
   */
  public static PlayerImpl newInstance(ExoPlayerContainer exoPlayerContainer,
      MediaFactory mediaFactory, MediaOnLoadCompletedListener mediaOnLoadCompletedListener,
      IImaContainer imaContainer) {
    return new PlayerImpl(exoPlayerContainer, mediaFactory, mediaOnLoadCompletedListener, imaContainer);
  }
}
