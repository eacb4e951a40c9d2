/*
 * Assembles a VideoPlayerMediatorImpl for injection from five dependencies: an Android Context,
 * the Player, the player view, the ExoPlayerContainer and the YouboraAnalyticsClient. Providers
 * are kept from construction, and each is queried once per get(), in the order the constructor
 * lists them, before the mediator is built. The binding carries no scope, so every get() produces
 * a new mediator, while the dependencies themselves may be shared if their own bindings are
 * scoped.
 */
package tv.drabevia.mclsplayer.player.mediator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.drabevia.mclsplayer.player.analytics.YouboraAnalyticsClient;
import tv.drabevia.mclsplayer.player.player.Player;
import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;
import tv.drabevia.mclsplayer.player.widget.IMCLSPlayerView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerMediatorImpl_Factory implements Factory<VideoPlayerMediatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Player> playerProvider;

  private final Provider<IMCLSPlayerView> playerViewProvider;

  private final Provider<ExoPlayerContainer> exoPlayerContainerProvider;

  private final Provider<YouboraAnalyticsClient> youboraAnalyticsClientProvider;

  public VideoPlayerMediatorImpl_Factory(Provider<Context> contextProvider,
      Provider<Player> playerProvider, Provider<IMCLSPlayerView> playerViewProvider,
      Provider<ExoPlayerContainer> exoPlayerContainerProvider,
      Provider<YouboraAnalyticsClient> youboraAnalyticsClientProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
    this.playerViewProvider = playerViewProvider;
    this.exoPlayerContainerProvider = exoPlayerContainerProvider;
    this.youboraAnalyticsClientProvider = youboraAnalyticsClientProvider;
  }

  @Override
  public VideoPlayerMediatorImpl get() {
    // If any provider throws, the providers to its left have already been called and no mediator
    // is created.
    return newInstance(contextProvider.get(), playerProvider.get(), playerViewProvider.get(), exoPlayerContainerProvider.get(), youboraAnalyticsClientProvider.get());
  }

  public static VideoPlayerMediatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<Player> playerProvider, Provider<IMCLSPlayerView> playerViewProvider,
      Provider<ExoPlayerContainer> exoPlayerContainerProvider,
      Provider<YouboraAnalyticsClient> youboraAnalyticsClientProvider) {
    return new VideoPlayerMediatorImpl_Factory(contextProvider, playerProvider, playerViewProvider, exoPlayerContainerProvider, youboraAnalyticsClientProvider);
  }

  // Direct constructor call with no null check, so a null dependency reaches the mediator
  // unchanged.
  public static VideoPlayerMediatorImpl newInstance(Context context, Player player,
      IMCLSPlayerView playerView, ExoPlayerContainer exoPlayerContainer,
      YouboraAnalyticsClient youboraAnalyticsClient) {
    return new VideoPlayerMediatorImpl(context, player, playerView, exoPlayerContainer, youboraAnalyticsClient);
  }
}
