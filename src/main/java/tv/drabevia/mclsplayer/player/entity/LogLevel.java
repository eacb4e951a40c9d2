package tv.drabevia.mclsplayer.player.entity;

/** The player's name for the core log levels; {@code player.logger.Logger} maps it by name. */
public enum LogLevel {
  VERBOSE,
  DEBUG,
  INFO,
  WARN,
  ERROR,
  NONE
}
