package tv.drabevia.mclscore.logger;

import android.util.Log;

/** Writes through android.util.Log only the messages at or above its level. */
public class Logger {
  private static final String TAG = "MCLSPlayer";

  private final LogLevel logLevel;

  public Logger(LogLevel logLevel) {
    this.logLevel = logLevel;
  }

  public void d(String message) {
    log(LogLevel.DEBUG, message);
  }

  private void log(LogLevel level, String message) {
    if (level.priority >= logLevel.priority) {
      Log.println(level.priority, TAG, message);
    }
  }
}
