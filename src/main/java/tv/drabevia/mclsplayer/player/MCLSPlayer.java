package tv.drabevia.mclsplayer.player;

import android.app.Activity;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import tv.drabevia.mclscore.logger.LogLevel;
import tv.drabevia.mclsima.IIma;
import tv.drabevia.mclsplayer.player.analytics.YouboraAnalyticsClient;
import tv.drabevia.mclsplayer.player.di.DaggerMCLSPlayerComponent;
import tv.drabevia.mclsplayer.player.ima.IImaContainer;
import tv.drabevia.mclsplayer.player.mediator.VideoPlayerMediator;
import tv.drabevia.mclsplayer.player.player.Player;
import tv.drabevia.mclsplayer.player.user.UserPrefs;
import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;
import tv.drabevia.mclsplayer.player.widget.IMCLSPlayerView;

/** A video player for one Activity and one MCLSPlayerView, made by {@link Builder}. */
public class MCLSPlayer {
  private final VideoPlayerMediator videoPlayerMediator;

  private MCLSPlayer(Builder builder) {
    videoPlayerMediator = builder.videoPlayerMediator;
  }

  /** Plays a stream: HLS for .m3u8 URLs, any other format ExoPlayer knows otherwise. */
  public void play(String url) {
    videoPlayerMediator.play(url);
  }

  /** Stops analytics and frees the ads loader and the ExoPlayer. */
  public void release() {
    videoPlayerMediator.release();
  }

  public static class Builder {
    @Inject
    VideoPlayerMediator videoPlayerMediator;

    @Inject
    Player player;

    @Inject
    IImaContainer imaContainer;

    @Inject
    UserPrefs playerUser;

    @Inject
    YouboraAnalyticsClient youboraAnalyticsClient;

    private final Activity activity;

    private final IMCLSPlayerView playerView;

    private String youboraAccountCode;

    private LogLevel logLevel = LogLevel.WARN;

    @Nullable
    private IIma ima;

    @Nullable
    private String userId;

    public Builder(Activity activity, IMCLSPlayerView playerView) {
      this.activity = activity;
      this.playerView = playerView;
    }

    public Builder setYouboraAccountCode(String youboraAccountCode) {
      this.youboraAccountCode = youboraAccountCode;
      return this;
    }

    public Builder setLogLevel(LogLevel logLevel) {
      this.logLevel = logLevel;
      return this;
    }

    public Builder setIma(@Nullable IIma ima) {
      this.ima = ima;
      return this;
    }

    /** Stored for this and later players; a player built without it uses the stored one. */
    public Builder setUserId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public MCLSPlayer build() {
      // The account code is bound first, so that a missing one fails before an ExoPlayer exists.
      DaggerMCLSPlayerComponent.builder()
          .bindYouboraAccountCode(youboraAccountCode)
          .bindExoPlayerContainer(new ExoPlayerContainer(activity))
          .bindContext(activity)
          .bindActivity(activity)
          .bindLogLevel(logLevel)
          .bindMCLSPlayerView(playerView)
          .bindIma(ima)
          .build()
          .inject(this);
      if (userId != null) {
        playerUser.setUserId(userId);
      }
      return new MCLSPlayer(this);
    }
  }
}
