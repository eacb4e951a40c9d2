/*
 * Reports playback of the container's one ExoPlayer to Youbora, one view at a time. start ends any
 * running view through stop, then opens a plugin for the account code and the stored user id and
 * begins a view on that player. stop ends the view and drops the plugin. The mediator calls start
 * on each play and stop on release.
 */
package tv.drabevia.mclsplayer.player.analytics;

import android.app.Activity;

import javax.inject.Inject;
import javax.inject.Singleton;

import tv.drabevia.mclscore.logger.Logger;
import tv.drabevia.mclsplayer.player.di.YouboraAccountCode;
import tv.drabevia.mclsplayer.player.user.UserPrefs;
import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;
import youbora.YouboraPlugin;

/** Reports the container's ExoPlayer to Youbora, one view per stream, under the account code. */
@Singleton
public class YouboraAnalyticsClient {
  private final ExoPlayerContainer exoPlayerContainer;

  private final String accountCode;

  private final Logger logger;

  private final UserPrefs user;

  /**
   * Null while no view runs, so a second stop does nothing.
   */
  private YouboraPlugin plugin;

  @Inject
  public YouboraAnalyticsClient(Activity activity, ExoPlayerContainer exoPlayerContainer,
      @YouboraAccountCode String accountCode, Logger logger, UserPrefs user) {
    this.exoPlayerContainer = exoPlayerContainer;
    this.accountCode = accountCode;
    this.logger = logger;
    this.user = user;
  }

  public void start() {
    stop();
    // The user id is read anew on each start, and is null when none was ever stored.
    plugin = new YouboraPlugin(accountCode, user.getUserId());
    plugin.startView(exoPlayerContainer.getExoPlayer());
    logger.d("Youbora view started for account " + accountCode);
  }

  public void stop() {
    if (plugin != null) {
      plugin.stopView();
      plugin = null;
      logger.d("Youbora view stopped");
    }
  }
}
