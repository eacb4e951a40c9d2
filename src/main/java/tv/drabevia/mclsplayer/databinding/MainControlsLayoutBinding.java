/*
 * Gives typed access to the player's main controls layout so callers need no per-view lookups.
 * Both inflate overloads inflate main_controls_layout and pass its root to bind. bind looks up
 * each of the 23 required child views by id, in a fixed order. If all are found it builds a
 * binding that holds them. If any is absent it throws, naming the first missing id. Instances are
 * immutable once built, and their views belong to the layout that was inflated or passed in.
 */
package tv.drabevia.mclsplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.mclsplayer.R;
import tv.drabevia.mclsplayer.player.widget.TimelineMarkerView;
import tv.drabevia.mclsplayercore.widget.LiveBadgeView;
import tv.drabevia.mclsplayercore.widget.MCLSTimeBar;

/**
 * Every public field is final and set once in the private constructor. A binding therefore always
 * describes one view tree and never changes to point at another.
 */
public final class MainControlsLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a FrameLayout rather than a
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * These references are never null in a built instance, because the constructor is reached only
   * after every lookup in bind has succeeded.
   */
  @NonNull
  public final ConstraintLayout controllerBottomLayout;

  @NonNull
  public final LinearLayout controllerBottomRightLayout;

  @NonNull
  public final ProgressBar controllerBuffering;

  @NonNull
  public final ImageButton controllerFullscreenImageButton;

  @NonNull
  public final LiveBadgeView controllerLiveBadgeView;

  @NonNull
  public final ImageButton controllerPictureInPicture;

  @NonNull
  public final ConstraintLayout controllerTimeBarLayout;

  @NonNull
  public final FrameLayout controllerTimeBarLayoutContainer;

  @NonNull
  public final TextView controllerTimeSeparator;

  @NonNull
  public final ConstraintLayout controllerTimersContainer;

  @NonNull
  public final ConstraintLayout controllerViewersCountLayout;

  @NonNull
  public final TextView controllerViewersCountTextView;

  @NonNull
  public final ConstraintLayout controlsLayoutContainer;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final MCLSTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final TimelineMarkerView exoStyledControlsTimelineMarkerView;

  /**
   * The guidelines are treated as required like any other view: removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guidelineOf1stQuarter;

  @NonNull
  public final Guideline guidelineOf3rdQuarter;

  @NonNull
  public final Guideline guidelineOfCenter;

  /**
   * Private, so bind is the only way to build an instance, and the all-views-present check cannot
   * be skipped.
   */
  private MainControlsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout controllerBottomLayout,
      @NonNull LinearLayout controllerBottomRightLayout, @NonNull ProgressBar controllerBuffering,
      @NonNull ImageButton controllerFullscreenImageButton,
      @NonNull LiveBadgeView controllerLiveBadgeView, @NonNull ImageButton controllerPictureInPicture,
      @NonNull ConstraintLayout controllerTimeBarLayout,
      @NonNull FrameLayout controllerTimeBarLayoutContainer,
      @NonNull TextView controllerTimeSeparator, @NonNull ConstraintLayout controllerTimersContainer,
      @NonNull ConstraintLayout controllerViewersCountLayout,
      @NonNull TextView controllerViewersCountTextView,
      @NonNull ConstraintLayout controlsLayoutContainer, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPlayPause,
      @NonNull TextView exoPosition, @NonNull MCLSTimeBar exoProgress, @NonNull ImageButton exoRew,
      @NonNull TimelineMarkerView exoStyledControlsTimelineMarkerView,
      @NonNull Guideline guidelineOf1stQuarter, @NonNull Guideline guidelineOf3rdQuarter,
      @NonNull Guideline guidelineOfCenter) {
    this.rootView = rootView;
    this.controllerBottomLayout = controllerBottomLayout;
    this.controllerBottomRightLayout = controllerBottomRightLayout;
    this.controllerBuffering = controllerBuffering;
    this.controllerFullscreenImageButton = controllerFullscreenImageButton;
    this.controllerLiveBadgeView = controllerLiveBadgeView;
    this.controllerPictureInPicture = controllerPictureInPicture;
    this.controllerTimeBarLayout = controllerTimeBarLayout;
    this.controllerTimeBarLayoutContainer = controllerTimeBarLayoutContainer;
    this.controllerTimeSeparator = controllerTimeSeparator;
    this.controllerTimersContainer = controllerTimersContainer;
    this.controllerViewersCountLayout = controllerViewersCountLayout;
    this.controllerViewersCountTextView = controllerViewersCountTextView;
    this.controlsLayoutContainer = controlsLayoutContainer;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exoStyledControlsTimelineMarkerView = exoStyledControlsTimelineMarkerView;
    this.guidelineOf1stQuarter = guidelineOf1stQuarter;
    this.guidelineOf3rdQuarter = guidelineOf3rdQuarter;
    this.guidelineOfCenter = guidelineOfCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainControlsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to resolve the root's layout_ attributes
    // against, so the caller must set layout params before adding the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainControlsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, while
    // keeping the inflated root, not the parent, as the return value that bind needs.
    View root = inflater.inflate(R.layout.main_controls_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static MainControlsLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still available after
    // the break.
    int id;
    // A labeled block used only as a jump target: any break skips the constructor call and lands
    // on the throw below. It does not clash with the String variable of the same name, since Java
    // keeps labels and variables apart.
    missingId: {
      // id is assigned before each lookup, so the reported id is always the first missing view in
      // this order. For example, if both exo_rew and guidelineOfCenter were absent, only exo_rew
      // would be named.
      id = R.id.controller_bottomLayout;
      ConstraintLayout controllerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerBottomLayout == null) {
        break missingId;
      }

      id = R.id.controller_bottomRightLayout;
      LinearLayout controllerBottomRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerBottomRightLayout == null) {
        break missingId;
      }

      id = R.id.controller_buffering;
      ProgressBar controllerBuffering = ViewBindings.findChildViewById(rootView, id);
      if (controllerBuffering == null) {
        break missingId;
      }

      id = R.id.controller_fullscreenImageButton;
      ImageButton controllerFullscreenImageButton = ViewBindings.findChildViewById(rootView, id);
      if (controllerFullscreenImageButton == null) {
        break missingId;
      }

      id = R.id.controller_liveBadgeView;
      LiveBadgeView controllerLiveBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (controllerLiveBadgeView == null) {
        break missingId;
      }

      id = R.id.controller_pictureInPicture;
      ImageButton controllerPictureInPicture = ViewBindings.findChildViewById(rootView, id);
      if (controllerPictureInPicture == null) {
        break missingId;
      }

      id = R.id.controller_timeBarLayout;
      ConstraintLayout controllerTimeBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerTimeBarLayout == null) {
        break missingId;
      }

      id = R.id.controller_timeBarLayoutContainer;
      FrameLayout controllerTimeBarLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerTimeBarLayoutContainer == null) {
        break missingId;
      }

      id = R.id.controller_timeSeparator;
      TextView controllerTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (controllerTimeSeparator == null) {
        break missingId;
      }

      id = R.id.controller_timersContainer;
      ConstraintLayout controllerTimersContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerTimersContainer == null) {
        break missingId;
      }

      id = R.id.controller_viewersCountLayout;
      ConstraintLayout controllerViewersCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerViewersCountLayout == null) {
        break missingId;
      }

      id = R.id.controller_viewersCountTextView;
      TextView controllerViewersCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (controllerViewersCountTextView == null) {
        break missingId;
      }

      id = R.id.controlsLayoutContainer;
      ConstraintLayout controlsLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayoutContainer == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      // findChildViewById's result is cast to the declared type, so a view with this id that is
      // not an MCLSTimeBar fails with ClassCastException rather than the missing-view error.
      id = R.id.exo_progress;
      MCLSTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_styled_controls_timelineMarkerView;
      TimelineMarkerView exoStyledControlsTimelineMarkerView = ViewBindings.findChildViewById(rootView, id);
      if (exoStyledControlsTimelineMarkerView == null) {
        break missingId;
      }

      id = R.id.guidelineOf1stQuarter;
      Guideline guidelineOf1stQuarter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOf1stQuarter == null) {
        break missingId;
      }

      id = R.id.guidelineOf3rdQuarter;
      Guideline guidelineOf3rdQuarter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOf3rdQuarter == null) {
        break missingId;
      }

      id = R.id.guidelineOfCenter;
      Guideline guidelineOfCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOfCenter == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout. The cast is attempted only after all children were
      // found, so a wrong root type surfaces as ClassCastException.
      return new MainControlsLayoutBinding((FrameLayout) rootView, controllerBottomLayout,
          controllerBottomRightLayout, controllerBuffering, controllerFullscreenImageButton,
          controllerLiveBadgeView, controllerPictureInPicture, controllerTimeBarLayout,
          controllerTimeBarLayoutContainer, controllerTimeSeparator, controllerTimersContainer,
          controllerViewersCountLayout, controllerViewersCountTextView, controlsLayoutContainer,
          exoDuration, exoFfwd, exoPlayPause, exoPosition, exoProgress, exoRew,
          exoStyledControlsTimelineMarkerView, guidelineOf1stQuarter, guidelineOf3rdQuarter,
          guidelineOfCenter);
    }
    // getResourceName returns the package:type/entry form, e.g. tv.drabevia.mclsplayer:id/exo_rew,
    // which is more readable in the message than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
