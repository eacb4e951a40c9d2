/*
 * Creates IImaContainer instances for injection by calling its constructor directly with four
 * dependencies: the IIma implementation, the player view, an Android Context and the
 * ExoPlayerContainer. The providers are stored at construction and only queried inside get(), so
 * dependencies are resolved late and in constructor order. Unlike the module-backed factories, no
 * null check is applied, because a constructor call cannot return null.
 */
package tv.drabevia.mclsplayer.player.ima;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.drabevia.mclsima.IIma;
import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;
import tv.drabevia.mclsplayer.player.widget.IMCLSPlayerView;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IImaContainer_Factory implements Factory<IImaContainer> {
  private final Provider<IIma> iimaProvider;

  private final Provider<IMCLSPlayerView> playerViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayerContainer> exoPlayerContainerProvider;

  public IImaContainer_Factory(
      Provider<IIma> iimaProvider, Provider<IMCLSPlayerView> playerViewProvider,
      Provider<Context> contextProvider, Provider<ExoPlayerContainer> exoPlayerContainerProvider) {
    this.iimaProvider = iimaProvider;
    this.playerViewProvider = playerViewProvider;
    this.contextProvider = contextProvider;
    this.exoPlayerContainerProvider = exoPlayerContainerProvider;
  }

  @Override
  public IImaContainer get() {
    // Each call builds a new container. The Singleton scope marker is only metadata, and this
    // method keeps no reference to the result.
    return newInstance(iimaProvider.get(), playerViewProvider.get(), contextProvider.get(), exoPlayerContainerProvider.get());
  }

  public static IImaContainer_Factory create(Provider<IIma> iimaProvider,
      Provider<IMCLSPlayerView> playerViewProvider, Provider<Context> contextProvider,
      Provider<ExoPlayerContainer> exoPlayerContainerProvider) {
    return new IImaContainer_Factory(iimaProvider, playerViewProvider, contextProvider, exoPlayerContainerProvider);
  }

  // Static entry point that skips the providers, for callers that already hold all four objects.
  public static IImaContainer newInstance(IIma ima, IMCLSPlayerView playerView, Context context,
      ExoPlayerContainer exoPlayerContainer) {
    return new IImaContainer(ima, playerView, context, exoPlayerContainer);
  }
}
