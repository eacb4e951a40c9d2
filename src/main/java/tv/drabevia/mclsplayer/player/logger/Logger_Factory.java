/*
 * Constructs a Logger from a LogLevel supplied at get() time. The empty scope marker leaves the
 * binding unscoped, so every get() returns a distinct Logger. These are the player.entity LogLevel
 * and player.logger Logger types, not the mclscore ones used by the module-backed logger factory.
 */
package tv.drabevia.mclsplayer.player.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.drabevia.mclsplayer.player.entity.LogLevel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Logger_Factory implements Factory<Logger> {
  private final Provider<LogLevel> logLevelProvider;

  public Logger_Factory(Provider<LogLevel> logLevelProvider) {
    this.logLevelProvider = logLevelProvider;
  }

  @Override
  public Logger get() {
    return newInstance(logLevelProvider.get());
  }

  public static Logger_Factory create(Provider<LogLevel> logLevelProvider) {
    return new Logger_Factory(logLevelProvider);
  }

  public static Logger newInstance(LogLevel logLevel) {
    return new Logger(logLevel);
  }
}
