package tv.drabevia.mclsplayercore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

/** The controls' time bar, {@code exo_progress}, which ExoPlayer's controller drives. */
public class MCLSTimeBar extends DefaultTimeBar {
  public MCLSTimeBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
