package tv.drabevia.mclsplayer.player.logger;

import javax.inject.Inject;

import tv.drabevia.mclsplayer.player.entity.LogLevel;

/** The core Logger under the player's name, at the core level of the same name. */
public class Logger extends tv.drabevia.mclscore.logger.Logger {
  @Inject
  public Logger(LogLevel logLevel) {
    super(tv.drabevia.mclscore.logger.LogLevel.valueOf(logLevel.name()));
  }
}
