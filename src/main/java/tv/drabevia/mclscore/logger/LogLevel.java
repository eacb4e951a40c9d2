package tv.drabevia.mclscore.logger;

import android.util.Log;

/** Levels from the most to the least verbose; NONE writes nothing. */
public enum LogLevel {
  VERBOSE(Log.VERBOSE),
  DEBUG(Log.DEBUG),
  INFO(Log.INFO),
  WARN(Log.WARN),
  ERROR(Log.ERROR),
  NONE(Integer.MAX_VALUE);

  final int priority;

  LogLevel(int priority) {
    this.priority = priority;
  }
}
