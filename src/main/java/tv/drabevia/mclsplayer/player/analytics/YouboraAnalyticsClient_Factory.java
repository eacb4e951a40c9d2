/*
 * Builds YouboraAnalyticsClient instances from five providers: an Activity, the
 * ExoPlayerContainer, a qualified account code String, a Logger and UserPrefs. The component
 * obtains the factory through create() and wraps it in DoubleCheck. The Singleton scope recorded
 * here is therefore enforced by that wrapper, not by this class.
 */
package tv.drabevia.mclsplayer.player.analytics;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.drabevia.mclscore.logger.Logger;
import tv.drabevia.mclsplayer.player.user.UserPrefs;
import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("tv.drabevia.mclsplayer.player.di.YouboraAccountCode")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class YouboraAnalyticsClient_Factory implements Factory<YouboraAnalyticsClient> {
    private final Provider<Activity> activityProvider;

    private final Provider<ExoPlayerContainer> exoPlayerContainerProvider;

    // Supplies the String bound under the YouboraAccountCode qualifier named in the class
    // annotation; in DaggerMCLSPlayerComponent this is the value passed to bindYouboraAccountCode.
    private final Provider<String> accountCodeProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<UserPrefs> userProvider;

    public YouboraAnalyticsClient_Factory(Provider<Activity> activityProvider,
            Provider<ExoPlayerContainer> exoPlayerContainerProvider,
            Provider<String> accountCodeProvider, Provider<Logger> loggerProvider,
            Provider<UserPrefs> userProvider) {
        this.activityProvider = activityProvider;
        this.exoPlayerContainerProvider = exoPlayerContainerProvider;
        this.accountCodeProvider = accountCodeProvider;
        this.loggerProvider = loggerProvider;
        this.userProvider = userProvider;
    }

    @Override
    public YouboraAnalyticsClient get() {
        // Builds a new client on every call and pulls each dependency from its provider each time;
        // only the component's DoubleCheck wrapper makes repeated requests return one shared
        // client.
        return newInstance(activityProvider.get(), exoPlayerContainerProvider.get(), accountCodeProvider.get(), loggerProvider.get(), userProvider.get());
    }

    public static YouboraAnalyticsClient_Factory create(Provider<Activity> activityProvider,
                                                        Provider<ExoPlayerContainer> exoPlayerContainerProvider,
                                                        Provider<String> accountCodeProvider,
                                                        Provider<Logger> loggerProvider,
                                                        Provider<UserPrefs> userProvider) {
        return new YouboraAnalyticsClient_Factory(activityProvider, exoPlayerContainerProvider, accountCodeProvider, loggerProvider, userProvider);
    }

    // Passes the arguments to the YouboraAnalyticsClient constructor in the same order, so any
    // change to that constructor's parameters must be matched here and in get().
    public static YouboraAnalyticsClient newInstance(Activity activity,
                                                     ExoPlayerContainer exoPlayerContainer,
                                                     String accountCode, Logger logger,
                                                     UserPrefs user) {
        return new YouboraAnalyticsClient(activity, exoPlayerContainer, accountCode, logger, user);
    }
}
