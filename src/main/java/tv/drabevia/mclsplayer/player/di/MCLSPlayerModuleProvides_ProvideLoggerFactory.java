/*
 * Supplies a Logger for injection by passing a LogLevel, fetched from its provider only when get()
 * runs, to the module's provideLogger method and rejecting a null result. The factory keeps no
 * Logger of its own. Every get() asks the provider and the module again, so any single-instance
 * reuse implied by the Singleton scope marker has to happen outside this class.
 */
package tv.drabevia.mclsplayer.player.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.drabevia.mclscore.logger.LogLevel;
import tv.drabevia.mclscore.logger.Logger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MCLSPlayerModuleProvides_ProvideLoggerFactory implements Factory<Logger> {
  private final MCLSPlayerModuleProvides module;

  private final Provider<LogLevel> logLevelProvider;

  public MCLSPlayerModuleProvides_ProvideLoggerFactory(MCLSPlayerModuleProvides module,
      Provider<LogLevel> logLevelProvider) {
    this.module = module;
    this.logLevelProvider = logLevelProvider;
  }

  @Override
  public Logger get() {
    return provideLogger(module, logLevelProvider.get());
  }

  public static MCLSPlayerModuleProvides_ProvideLoggerFactory create(
      MCLSPlayerModuleProvides module, Provider<LogLevel> logLevelProvider) {
    return new MCLSPlayerModuleProvides_ProvideLoggerFactory(module, logLevelProvider);
  }

  // Static path that needs no factory instance. checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static Logger provideLogger(MCLSPlayerModuleProvides instance, LogLevel logLevel) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(logLevel));
  }
}
