/*
 * Creates UserPrefs from an Android Context that is fetched from its provider on each get().
 */
package tv.drabevia.mclsplayer.player.user;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata lets a Dagger component cache the result. This factory does not
 * cache it itself, so calling get() directly builds a new UserPrefs every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserPrefs_Factory implements Factory<UserPrefs> {
  private final Provider<Context> contextProvider;

  public UserPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static UserPrefs_Factory create(Provider<Context> contextProvider) {
    return new UserPrefs_Factory(contextProvider);
  }

  public static UserPrefs newInstance(Context context) {
    return new UserPrefs(context);
  }
}
