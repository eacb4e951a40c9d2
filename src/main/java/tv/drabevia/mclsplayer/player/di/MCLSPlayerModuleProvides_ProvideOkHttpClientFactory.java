/*
 * Exposes the module's OkHttpClient as an injectable provider with no other inputs. Each get()
 * calls provideOkHttpClient on the stored module anew, so whether callers share one client depends
 * on scoping applied outside this class. A null from the module surfaces as NullPointerException
 * through checkNotNullFromProvides.
 */
package tv.drabevia.mclsplayer.player.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MCLSPlayerModuleProvides_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MCLSPlayerModuleProvides module;

  // The module is only dereferenced later, when get() runs, so a null module fails there rather
  // than here.
  public MCLSPlayerModuleProvides_ProvideOkHttpClientFactory(MCLSPlayerModuleProvides module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static MCLSPlayerModuleProvides_ProvideOkHttpClientFactory create(
      MCLSPlayerModuleProvides module) {
    return new MCLSPlayerModuleProvides_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(MCLSPlayerModuleProvides instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
