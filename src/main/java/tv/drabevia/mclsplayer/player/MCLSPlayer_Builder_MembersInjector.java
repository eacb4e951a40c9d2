/*
 * Fills the five injectable fields of an MCLSPlayer.Builder (mediator, player, IMA container, user
 * prefs and analytics client) from Dagger providers. An instance holds one provider per field, and
 * injectMembers pulls a value from each in a fixed order. The static inject methods each assign a
 * single field. DaggerMCLSPlayerComponent calls those static methods directly with its own
 * memoised providers and never goes through injectMembers. Every assignment writes the Builder
 * field directly, so those fields must stay visible to this package.
 */
package tv.drabevia.mclsplayer.player;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.drabevia.mclsplayer.player.analytics.YouboraAnalyticsClient;
import tv.drabevia.mclsplayer.player.ima.IImaContainer;
import tv.drabevia.mclsplayer.player.mediator.VideoPlayerMediator;
import tv.drabevia.mclsplayer.player.player.Player;
import tv.drabevia.mclsplayer.player.user.UserPrefs;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MCLSPlayer_Builder_MembersInjector implements MembersInjector<MCLSPlayer.Builder> {
    // One provider per injected field, kept so that every injectMembers call can ask them again
    // for values.
    private final Provider<VideoPlayerMediator> videoPlayerMediatorProvider;

    private final Provider<Player> playerProvider;

    private final Provider<IImaContainer> imaContainerProvider;

    private final Provider<UserPrefs> playerUserProvider;

    private final Provider<YouboraAnalyticsClient> youboraAnalyticsClientProvider;

    // Only stores the providers and calls none of them, so a provider that would fail does so at
    // injection time, not here.
    public MCLSPlayer_Builder_MembersInjector(
            Provider<VideoPlayerMediator> videoPlayerMediatorProvider,
            Provider<Player> playerProvider,
            Provider<IImaContainer> imaContainerProvider,
            Provider<UserPrefs> playerUserProvider,
            Provider<YouboraAnalyticsClient> youboraAnalyticsClientProvider) {
        this.videoPlayerMediatorProvider = videoPlayerMediatorProvider;
        this.playerProvider = playerProvider;
        this.imaContainerProvider = imaContainerProvider;
        this.playerUserProvider = playerUserProvider;
        this.youboraAnalyticsClientProvider = youboraAnalyticsClientProvider;
    }

    // Static entry point equivalent to the constructor; the argument order must match the
    // constructor's parameters.
    public static MembersInjector<MCLSPlayer.Builder> create(
            Provider<VideoPlayerMediator> videoPlayerMediatorProvider,
            Provider<Player> playerProvider,
            Provider<IImaContainer> imaContainerProvider,
            Provider<UserPrefs> playerUserProvider,
            Provider<YouboraAnalyticsClient> youboraAnalyticsClientProvider) {
        return new MCLSPlayer_Builder_MembersInjector(videoPlayerMediatorProvider, playerProvider, imaContainerProvider, playerUserProvider, youboraAnalyticsClientProvider);
    }

    @Override
    public void injectMembers(MCLSPlayer.Builder instance) {
        // Calls get() on each provider once per injection, in the order mediator, player, IMA
        // container, user prefs, analytics client. Whether repeated injections share objects
        // depends on the providers passed in: a DoubleCheck-wrapped provider returns the same
        // instance every time.
        injectVideoPlayerMediator(instance, videoPlayerMediatorProvider.get());
        injectPlayer(instance, playerProvider.get());
        injectImaContainer(instance, imaContainerProvider.get());
        injectPlayerUser(instance, playerUserProvider.get());
        injectYouboraAnalyticsClient(instance, youboraAnalyticsClientProvider.get());
    }

    @InjectedFieldSignature("tv.drabevia.mclsplayer.player.MCLSPlayer.Builder.videoPlayerMediator")
    public static void injectVideoPlayerMediator(MCLSPlayer.Builder instance,
                                                 VideoPlayerMediator videoPlayerMediator) {
        // A plain field assignment with no null check, so a null argument leaves the Builder field
        // null.
        instance.videoPlayerMediator = videoPlayerMediator;
    }

    @InjectedFieldSignature("tv.drabevia.mclsplayer.player.MCLSPlayer.Builder.player")
    public static void injectPlayer(MCLSPlayer.Builder instance, Player player) {
        instance.player = player;
    }

    @InjectedFieldSignature("tv.drabevia.mclsplayer.player.MCLSPlayer.Builder.imaContainer")
    public static void injectImaContainer(MCLSPlayer.Builder instance, IImaContainer imaContainer) {
        instance.imaContainer = imaContainer;
    }

    @InjectedFieldSignature("tv.drabevia.mclsplayer.player.MCLSPlayer.Builder.playerUser")
    public static void injectPlayerUser(MCLSPlayer.Builder instance, UserPrefs playerUser) {
        // The playerUser field receives a UserPrefs value.
        instance.playerUser = playerUser;
    }

    @InjectedFieldSignature("tv.drabevia.mclsplayer.player.MCLSPlayer.Builder.youboraAnalyticsClient")
    public static void injectYouboraAnalyticsClient(MCLSPlayer.Builder instance,
                                                    YouboraAnalyticsClient youboraAnalyticsClient) {
        instance.youboraAnalyticsClient = youboraAnalyticsClient;
    }
}
