package tv.drabevia.mclsplayer.player.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies the Youbora account code that MCLSPlayer.Builder binds. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface YouboraAccountCode {
}
