/*
 * Stores one user id in a private preference file. YouboraAnalyticsClient reads it on each start,
 * and MCLSPlayer.Builder writes it.
 */
package tv.drabevia.mclsplayer.player.user;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Keeps the user id in the app's SharedPreferences, for every player the app builds. */
@Singleton
public class UserPrefs {
  private static final String PREFS_NAME = "mcls_player";

  private static final String KEY_USER_ID = "user_id";

  private final SharedPreferences preferences;

  @Inject
  public UserPrefs(Context context) {
    preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  public String getUserId() {
    // Null until an id has been stored.
    return preferences.getString(KEY_USER_ID, null);
  }

  public void setUserId(String userId) {
    // apply updates the in-memory value at once and writes to disk later, so a start right after
    // build already sees the new id.
    preferences.edit().putString(KEY_USER_ID, userId).apply();
  }
}
