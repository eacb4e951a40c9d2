/*
 * Checks how MCLSPlayer.Builder puts a player together under Robolectric. build() fills the
 * builder's package-visible fields with the player's parts, and it throws when no Youbora account
 * code is set. A user id set on one builder is read back by a later builder in the same app.
 */
package tv.drabevia.mclsplayer.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.drabevia.mclsplayer.player.mediator.VideoPlayerMediatorImpl;
import tv.drabevia.mclsplayer.player.player.PlayerImpl;
import tv.drabevia.mclsplayer.player.widget.MCLSPlayerView;

@RunWith(RobolectricTestRunner.class)
public class MCLSPlayerBuilderTest {
  /**
   * JUnit makes a new instance of this class for each test method, so each test gets a fresh
   * Activity and view. setup() takes the activity through create, start and resume before the view
   * is built on it.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  private final MCLSPlayerView playerView = new MCLSPlayerView(activity);

  @Test
  public void buildInjectsThePartsOfOnePlayer() {
    MCLSPlayer.Builder builder =
        new MCLSPlayer.Builder(activity, playerView).setYouboraAccountCode("account");
    assertNotNull(builder.build());
    // These fields are only filled by build(), so they are checked after it has run. The test can
    // reach them because it sits in the builder's package.
    assertTrue(builder.videoPlayerMediator instanceof VideoPlayerMediatorImpl);
    assertTrue(builder.player instanceof PlayerImpl);
    assertNotNull(builder.imaContainer);
    assertNotNull(builder.youboraAnalyticsClient);
  }

  @Test(expected = NullPointerException.class)
  public void buildWithoutAnAccountCodeFails() {
    new MCLSPlayer.Builder(activity, playerView).build();
  }

  @Test
  public void aStoredUserIdIsReadByTheNextPlayer() {
    // The second builder is given no user id, so its playerUser can only hold "viewer-1" if the
    // first build stored it.
    new MCLSPlayer.Builder(activity, playerView).setYouboraAccountCode("account")
        .setUserId("viewer-1").build();
    MCLSPlayer.Builder next =
        new MCLSPlayer.Builder(activity, playerView).setYouboraAccountCode("account");
    next.build();
    assertEquals("viewer-1", next.playerUser.getUserId());
  }
}
