/*
 * Assembles the player's object graph from values the caller supplies, then hands the results to
 * an MCLSPlayer.Builder. Callers get a Builder from builder(), bind the required values and call
 * build(), which checks them and constructs MCLSPlayerComponentImpl. Its initialize method wires
 * one provider per binding, most wrapped in DoubleCheck so that each object is created lazily and
 * only once per component. inject then pulls the mediator, player, IMA container, user prefs and
 * analytics client from those providers into the Builder's fields. Nothing is built until inject
 * runs, and each component owns its own single instances, so two components never share a player.
 */
package tv.drabevia.mclsplayer.player.di;

import android.app.Activity;
import android.content.Context;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.drabevia.mclscore.logger.LogLevel;
import tv.drabevia.mclscore.logger.Logger;
import tv.drabevia.mclsima.IIma;
import tv.drabevia.mclsplayer.player.MCLSPlayer;
import tv.drabevia.mclsplayer.player.MCLSPlayer_Builder_MembersInjector;
import tv.drabevia.mclsplayer.player.analytics.YouboraAnalyticsClient;
import tv.drabevia.mclsplayer.player.analytics.YouboraAnalyticsClient_Factory;
import tv.drabevia.mclsplayer.player.ima.IImaContainer;
import tv.drabevia.mclsplayer.player.ima.IImaContainer_Factory;
import tv.drabevia.mclsplayer.player.mediator.VideoPlayerMediator;
import tv.drabevia.mclsplayer.player.mediator.VideoPlayerMediatorImpl;
import tv.drabevia.mclsplayer.player.mediator.VideoPlayerMediatorImpl_Factory;
import tv.drabevia.mclsplayer.player.model.MediaFactory;
import tv.drabevia.mclsplayer.player.player.ISegmentProcessor;
import tv.drabevia.mclsplayer.player.player.MediaOnLoadCompletedListener;
import tv.drabevia.mclsplayer.player.player.MediaOnLoadCompletedListener_Factory;
import tv.drabevia.mclsplayer.player.player.Player;
import tv.drabevia.mclsplayer.player.player.PlayerImpl;
import tv.drabevia.mclsplayer.player.player.PlayerImpl_Factory;
import tv.drabevia.mclsplayer.player.player.SegmentProcessor_Factory;
import tv.drabevia.mclsplayer.player.user.UserPrefs;
import tv.drabevia.mclsplayer.player.user.UserPrefs_Factory;
import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;
import tv.drabevia.mclsplayer.player.widget.IMCLSPlayerView;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class DaggerMCLSPlayerComponent {
    private DaggerMCLSPlayerComponent() {}

    // Returns a new, empty builder on every call, so separate callers never share bound values.
    public static MCLSPlayerComponent.Builder builder() {
        return new Builder();
    }

    // Collects the bound values. Each setter overwrites any earlier value, so binding the same
    // type twice keeps the last one, and only bindIma accepts null.
    private static final class Builder implements MCLSPlayerComponent.Builder {
        private ExoPlayerContainer bindExoPlayerContainer;

        private Context bindContext;

        private Activity bindActivity;

        private String bindYouboraAccountCode;

        private LogLevel bindLogLevel;

        private IMCLSPlayerView bindMCLSPlayerView;

        private IIma bindIma;

        @Override
        public Builder bindExoPlayerContainer(ExoPlayerContainer exoPlayerContainer) {
            // Rejects null at bind time with a NullPointerException, so a null can never reach
            // build().
            this.bindExoPlayerContainer = Preconditions.checkNotNull(exoPlayerContainer);
            return this;
        }

        @Override
        public Builder bindContext(Context context) {
            this.bindContext = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public Builder bindActivity(Activity activity) {
            this.bindActivity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public Builder bindYouboraAccountCode(String youboraAccountCode) {
            this.bindYouboraAccountCode = Preconditions.checkNotNull(youboraAccountCode);
            return this;
        }

        @Override
        public Builder bindLogLevel(LogLevel logLevel) {
            this.bindLogLevel = Preconditions.checkNotNull(logLevel);
            return this;
        }

        @Override
        public Builder bindMCLSPlayerView(IMCLSPlayerView mclsPlayerView) {
            this.bindMCLSPlayerView = Preconditions.checkNotNull(mclsPlayerView);
            return this;
        }

        @Override
        public Builder bindIma(IIma ima) {
            // Unlike the other setters, this one stores null as given; build() does not require
            // it, and a missing value is passed on as null to the IMA container factory.
            this.bindIma = ima;
            return this;
        }

        @Override
        public MCLSPlayerComponent build() {
            // Throws IllegalStateException naming the missing type if a required setter was never
            // called. bindIma is not among these checks.
            Preconditions.checkBuilderRequirement(bindExoPlayerContainer, ExoPlayerContainer.class);
            Preconditions.checkBuilderRequirement(bindContext, Context.class);
            Preconditions.checkBuilderRequirement(bindActivity, Activity.class);
            Preconditions.checkBuilderRequirement(bindYouboraAccountCode, String.class);
            Preconditions.checkBuilderRequirement(bindLogLevel, LogLevel.class);
            Preconditions.checkBuilderRequirement(bindMCLSPlayerView, IMCLSPlayerView.class);
            // A fresh MCLSPlayerModuleProvides is created for each component, so its @Provides
            // methods run on a module object that belongs to this component alone.
            return new MCLSPlayerComponentImpl(new MCLSPlayerModuleProvides(), bindExoPlayerContainer, bindContext, bindActivity, bindYouboraAccountCode, bindLogLevel, bindMCLSPlayerView, bindIma);
        }
    }

    // Holds one Provider per binding. initialize sets each field once, and injectBuilder reads
    // them.
    private static final class MCLSPlayerComponentImpl implements MCLSPlayerComponent {
        private final MCLSPlayerComponentImpl mCLSPlayerComponentImpl = this;

        private Provider<Context> bindContextProvider;

        private Provider<ExoPlayerContainer> bindExoPlayerContainerProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<HlsMediaSource.Factory> provideHlsMediaSourceProvider;

        private Provider<DefaultMediaSourceFactory> provideDefaultMediaSourceFactoryProvider;

        private Provider<MediaFactory> provideMediaFactoryProvider;

        private Provider<ISegmentProcessor> bindSegmentProcessorProvider;

        private Provider<MediaOnLoadCompletedListener> mediaOnLoadCompletedListenerProvider;

        private Provider<IIma> bindImaProvider;

        private Provider<IMCLSPlayerView> bindMCLSPlayerViewProvider;

        private Provider<IImaContainer> iImaContainerProvider;

        private Provider<PlayerImpl> playerImplProvider;

        private Provider<Player> bindMCLSPlayerProvider;

        private Provider<Activity> bindActivityProvider;

        private Provider<String> bindYouboraAccountCodeProvider;

        private Provider<LogLevel> bindLogLevelProvider;

        private Provider<Logger> provideLoggerProvider;

        private Provider<UserPrefs> userPrefsProvider;

        private Provider<YouboraAnalyticsClient> youboraAnalyticsClientProvider;

        private Provider<VideoPlayerMediatorImpl> videoPlayerMediatorImplProvider;

        private Provider<VideoPlayerMediator> bindMCLSPlayerMediatorProvider;

        private MCLSPlayerComponentImpl(MCLSPlayerModuleProvides mCLSPlayerModuleProvidesParam,
                                        ExoPlayerContainer bindExoPlayerContainerParam,
                                        Context bindContextParam, Activity bindActivityParam,
                                        String bindYouboraAccountCodeParam,
                                        LogLevel bindLogLevelParam, IMCLSPlayerView bindMCLSPlayerViewParam,
                                        IIma bindImaParam) {

            initialize(mCLSPlayerModuleProvidesParam, bindExoPlayerContainerParam, bindContextParam, bindActivityParam, bindYouboraAccountCodeParam, bindLogLevelParam, bindMCLSPlayerViewParam, bindImaParam);

        }

        /**
         * Order matters here. Each factory captures the provider references it is given at create
         * time, so a line moved above one of its dependencies would pass a field that is still
         * null.
         */
        private void initialize(final MCLSPlayerModuleProvides mCLSPlayerModuleProvidesParam,
                                final ExoPlayerContainer bindExoPlayerContainerParam,
                                final Context bindContextParam, final Activity bindActivityParam,
                                final String bindYouboraAccountCodeParam,
                                final LogLevel bindLogLevelParam, final IMCLSPlayerView bindMCLSPlayerViewParam,
                                final IIma bindImaParam) {
            // InstanceFactory.create wraps an object that already exists; its get() just returns
            // that object, so no memoising is needed.
            this.bindContextProvider = InstanceFactory.create(bindContextParam);
            this.bindExoPlayerContainerProvider = InstanceFactory.create(bindExoPlayerContainerParam);
            // DoubleCheck makes the OkHttp client lazy and memoised: the first get() builds it,
            // and every later call, including the HLS factory's below, receives that same client.
            this.provideOkHttpClientProvider = DoubleCheck.provider(MCLSPlayerModuleProvides_ProvideOkHttpClientFactory.create(mCLSPlayerModuleProvidesParam));
            this.provideHlsMediaSourceProvider = DoubleCheck.provider(MCLSPlayerModuleProvides_ProvideHlsMediaSourceFactory.create(mCLSPlayerModuleProvidesParam, provideOkHttpClientProvider));
            this.provideDefaultMediaSourceFactoryProvider = DoubleCheck.provider(MCLSPlayerModuleProvides_ProvideDefaultMediaSourceFactoryFactory.create(mCLSPlayerModuleProvidesParam, bindContextProvider));
            this.provideMediaFactoryProvider = DoubleCheck.provider(MCLSPlayerModuleProvides_ProvideMediaFactoryFactory.create(mCLSPlayerModuleProvidesParam, provideHlsMediaSourceProvider, provideDefaultMediaSourceFactoryProvider));
            // The segment processor is memoised, so every MediaOnLoadCompletedListener built by
            // this component shares one processor.
            this.bindSegmentProcessorProvider = DoubleCheck.provider((Provider) SegmentProcessor_Factory.create());
            // Left unscoped, so each get() builds a new listener. Because PlayerImpl is memoised
            // below, the listener is in practice requested only once per component.
            this.mediaOnLoadCompletedListenerProvider = MediaOnLoadCompletedListener_Factory.create(bindExoPlayerContainerProvider, bindSegmentProcessorProvider);
            // createNullable lets the optional IMA value be null, where InstanceFactory.create
            // would reject it.
            this.bindImaProvider = InstanceFactory.createNullable(bindImaParam);
            this.bindMCLSPlayerViewProvider = InstanceFactory.create(bindMCLSPlayerViewParam);
            // The IMA container is memoised, so the instance given to PlayerImpl and the one
            // injected into MCLSPlayer.Builder are the same object.
            this.iImaContainerProvider = DoubleCheck.provider(IImaContainer_Factory.create(bindImaProvider, bindMCLSPlayerViewProvider, bindContextProvider, bindExoPlayerContainerProvider));
            this.playerImplProvider = PlayerImpl_Factory.create(bindExoPlayerContainerProvider, provideMediaFactoryProvider, mediaOnLoadCompletedListenerProvider, iImaContainerProvider);
            // The raw cast lets the PlayerImpl provider serve the Player binding.
            // playerImplProvider alone builds a new PlayerImpl on every call; the DoubleCheck
            // wrapper makes it one per component.
            this.bindMCLSPlayerProvider = DoubleCheck.provider((Provider) playerImplProvider);
            this.bindActivityProvider = InstanceFactory.create(bindActivityParam);
            this.bindYouboraAccountCodeProvider = InstanceFactory.create(bindYouboraAccountCodeParam);
            this.bindLogLevelProvider = InstanceFactory.create(bindLogLevelParam);
            // The logger is built once, from the bound LogLevel.
            this.provideLoggerProvider = DoubleCheck.provider(MCLSPlayerModuleProvides_ProvideLoggerFactory.create(mCLSPlayerModuleProvidesParam, bindLogLevelProvider));
            this.userPrefsProvider = DoubleCheck.provider(UserPrefs_Factory.create(bindContextProvider));
            // Wrapped in DoubleCheck to match the Singleton scope recorded on
            // YouboraAnalyticsClient_Factory, so the mediator and the Builder receive the same
            // analytics client.
            this.youboraAnalyticsClientProvider = DoubleCheck.provider(YouboraAnalyticsClient_Factory.create(bindActivityProvider, bindExoPlayerContainerProvider, bindYouboraAccountCodeProvider, provideLoggerProvider, userPrefsProvider));
            // Depends on the memoised player, view, container and analytics client, so building
            // the mediator also forces all of those to be created.
            this.videoPlayerMediatorImplProvider = VideoPlayerMediatorImpl_Factory.create(bindContextProvider, bindMCLSPlayerProvider, bindMCLSPlayerViewProvider, bindExoPlayerContainerProvider, youboraAnalyticsClientProvider);
            // Uses the same raw-cast pattern as the player: the impl is exposed as
            // VideoPlayerMediator and memoised.
            this.bindMCLSPlayerMediatorProvider = DoubleCheck.provider((Provider) videoPlayerMediatorImplProvider);
        }

        /**
         * May be called more than once. Every call reads the same memoised providers, so a second
         * Builder receives the same player and mediator as the first.
         */
        @Override
        public void inject(MCLSPlayer.Builder builder) {
            injectBuilder(builder);
        }

        private MCLSPlayer.Builder injectBuilder(MCLSPlayer.Builder instance) {
            // The mediator is resolved first, and building it creates the player and analytics
            // client. The later get() calls for those therefore return the instances already built
            // rather than new ones.
            MCLSPlayer_Builder_MembersInjector.injectVideoPlayerMediator(instance, bindMCLSPlayerMediatorProvider.get());
            MCLSPlayer_Builder_MembersInjector.injectPlayer(instance, bindMCLSPlayerProvider.get());
            MCLSPlayer_Builder_MembersInjector.injectImaContainer(instance, iImaContainerProvider.get());
            MCLSPlayer_Builder_MembersInjector.injectPlayerUser(instance, userPrefsProvider.get());
            MCLSPlayer_Builder_MembersInjector.injectYouboraAnalyticsClient(instance, youboraAnalyticsClientProvider.get());
            return instance;
        }
    }
}
