/*
 * A view that holds ExoPlayer's StyledPlayerView together with the library's controls. The
 * constructor inflates the layout, binds the controls that the player's controller inflated, adds
 * a text view to the info panel and wires fullscreen and picture-in-picture. The mediator calls
 * attach on each play; it connects the ExoPlayer, adds a listener for the buffering and live
 * indicators and wires the information button, whose panel reads the container's segment figures.
 * Fullscreen and picture-in-picture cast the view's context to Activity, so the view must be
 * created with one.
 */
package tv.drabevia.mclsplayer.player.widget;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import tv.drabevia.mclsplayer.BuildConfig;
import tv.drabevia.mclsplayer.R;
import tv.drabevia.mclsplayer.databinding.MainControlsLayoutBinding;
import tv.drabevia.mclsplayer.databinding.MclsPlayerViewBinding;
import tv.drabevia.mclsplayer.player.player.ISegmentProcessor;
import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;

/** The view an app lays out for MCLSPlayer: ExoPlayer's view with the library's controls. */
public class MCLSPlayerView extends FrameLayout implements IMCLSPlayerView {
  private final MclsPlayerViewBinding binding;

  private final MainControlsLayoutBinding controls;

  private final TextView infoText;

  /**
   * Starts false, so the first tap on the fullscreen button switches to landscape.
   */
  private boolean fullscreen;

  private final Player.Listener controlsListener = new Player.Listener() {
    @Override
    public void onEvents(Player player, Player.Events events) {
      controls.controllerBuffering.setVisibility(
          player.getPlaybackState() == Player.STATE_BUFFERING ? VISIBLE : GONE);
      controls.controllerLiveBadgeView.setVisibility(
          player.isCurrentMediaItemLive() ? VISIBLE : GONE);
    }
  };

  public MCLSPlayerView(Context context) {
    this(context, null);
  }

  public MCLSPlayerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = MclsPlayerViewBinding.inflate(LayoutInflater.from(context), this, true);
    // The StyledPlayerView's controller inflated main_controls_layout as its only child.
    ViewGroup controller = binding.styledPlayerView.findViewById(R.id.exo_controller);
    controls = MainControlsLayoutBinding.bind(controller.getChildAt(0));
    infoText = new TextView(context);
    infoText.setTextColor(Color.WHITE);
    // toggleInfo fills this text view each time the panel opens.
    binding.infoDialogContainerLayout.addView(infoText);
    controls.controllerFullscreenImageButton.setOnClickListener(v -> toggleFullscreen());
    controls.controllerPictureInPicture.setOnClickListener(v -> ((Activity) getContext())
        .enterPictureInPictureMode(new PictureInPictureParams.Builder().build()));
    // Picture-in-picture needs Android 8.0; below it the button isn't shown.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      controls.controllerPictureInPicture.setVisibility(GONE);
    }
  }

  @Override
  public StyledPlayerView getStyledPlayerView() {
    return binding.styledPlayerView;
  }

  @Override
  public void attach(ExoPlayerContainer exoPlayerContainer) {
    ExoPlayer exoPlayer = exoPlayerContainer.getExoPlayer();
    binding.styledPlayerView.setPlayer(exoPlayer);
    exoPlayer.addListener(controlsListener);
    // The click handler captures this container, so the panel reads the figures of the player
    // attached last.
    binding.controllerInformationButton.setOnClickListener(v -> toggleInfo(exoPlayerContainer));
  }

  private void toggleInfo(ExoPlayerContainer exoPlayerContainer) {
    FrameLayout panel = binding.infoDialogContainerLayout;
    // A tap while the panel is showing only hides it. The figures are read anew each time it
    // opens.
    if (panel.getVisibility() == VISIBLE) {
      panel.setVisibility(GONE);
      return;
    }
    ExoPlayer exoPlayer = exoPlayerContainer.getExoPlayer();
    // Needs a current item, so the panel can only open after a play has set a source.
    String url = exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString();
    ISegmentProcessor figures = exoPlayerContainer.getSegmentProcessor();
    // The arguments fill the string resource in this order: SDK version, URL, segment count, bytes
    // loaded, and last throughput in bits per second.
    infoText.setText(getContext().getString(R.string.mcls_info_panel, BuildConfig.SDK_VERSION, url,
        figures.getSegmentCount(), figures.getBytesLoaded(), figures.getLastThroughputBps()));
    panel.setVisibility(VISIBLE);
  }

  private void toggleFullscreen() {
    Activity activity = (Activity) getContext();
    fullscreen = !fullscreen;
    // Sensor landscape lets the device turn between both landscape sides. Leaving fullscreen locks
    // portrait, not whatever orientation the activity had before.
    activity.setRequestedOrientation(fullscreen
        ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    if (fullscreen) {
      // FLAG_FULLSCREEN hides the status bar while in fullscreen.
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    // The icon shows the action that the next tap takes.
    controls.controllerFullscreenImageButton.setImageResource(fullscreen
        ? R.drawable.exo_ic_fullscreen_exit : R.drawable.exo_ic_fullscreen_enter);
  }
}
