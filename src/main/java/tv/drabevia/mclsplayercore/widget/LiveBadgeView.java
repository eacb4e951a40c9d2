package tv.drabevia.mclsplayercore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The LIVE badge that the controls show while the current item is live. */
public class LiveBadgeView extends TextView {
  public LiveBadgeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
