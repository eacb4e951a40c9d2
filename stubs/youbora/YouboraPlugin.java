/*
 * Stand-in for the Youbora analytics library and its service, which cannot be had here. It
 * follows the ExoPlayer of one view and records each event of the view (start, pause, resume,
 * buffering begin and end, seek, error, stop) with the account code and the user id as a log
 * line under the tag "Youbora". It sends nothing anywhere.
 */
package youbora;

import android.util.Log;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

public class YouboraPlugin implements Player.Listener {
  private static final String TAG = "Youbora";

  private final String accountCode;

  private final String userId;

  private ExoPlayer player;

  private boolean started;

  private boolean paused;

  private boolean buffering;

  public YouboraPlugin(String accountCode, String userId) {
    this.accountCode = accountCode;
    this.userId = userId;
  }

  public void startView(ExoPlayer player) {
    this.player = player;
    player.addListener(this);
  }

  public void stopView() {
    player.removeListener(this);
    record("stop");
  }

  @Override
  public void onIsPlayingChanged(boolean isPlaying) {
    if (isPlaying && !started) {
      started = true;
      record("start");
    }
  }

  @Override
  public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    if (started && paused == playWhenReady) {
      paused = !playWhenReady;
      record(paused ? "pause" : "resume");
    }
  }

  @Override
  public void onPlaybackStateChanged(int playbackState) {
    if (started && buffering != (playbackState == Player.STATE_BUFFERING)) {
      buffering = !buffering;
      record(buffering ? "buffering begin" : "buffering end");
    }
  }

  @Override
  public void onPositionDiscontinuity(Player.PositionInfo oldPosition,
      Player.PositionInfo newPosition, int reason) {
    if (reason == Player.DISCONTINUITY_REASON_SEEK) {
      record("seek");
    }
  }

  @Override
  public void onPlayerError(PlaybackException error) {
    record("error " + error.getErrorCodeName());
  }

  private void record(String event) {
    Log.i(TAG, event + " account=" + accountCode + " user=" + userId);
  }
}
