package tv.drabevia.mclsplayer.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain view laid over the time bar for timeline markers. */
public class TimelineMarkerView extends View {
  public TimelineMarkerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
