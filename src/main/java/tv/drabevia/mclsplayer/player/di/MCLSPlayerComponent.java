/*
 * Dagger component for one player. MCLSPlayer.Builder.build hands it the Activity, view,
 * container, ads, log level and account code, then inject sets the Builder's @Inject fields from
 * the graph. Because it is @Singleton, each singleton-scoped class and provider yields one
 * instance per component, which means one per build call. The mediator, player and view therefore
 * share one container, ads wrapper and analytics client.
 */
package tv.drabevia.mclsplayer.player.di;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import tv.drabevia.mclscore.logger.LogLevel;
import tv.drabevia.mclsima.IIma;
import tv.drabevia.mclsplayer.player.MCLSPlayer;
import tv.drabevia.mclsplayer.player.utils.ExoPlayerContainer;
import tv.drabevia.mclsplayer.player.widget.IMCLSPlayerView;

/** The parts of one player; DaggerMCLSPlayerComponent is its generated form. */
@Singleton
@Component(modules = MCLSPlayerModuleProvides.class)
public interface MCLSPlayerComponent {
  void inject(MCLSPlayer.Builder builder);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder bindExoPlayerContainer(ExoPlayerContainer exoPlayerContainer);

    @BindsInstance
    Builder bindContext(Context context);

    @BindsInstance
    Builder bindActivity(Activity activity);

    @BindsInstance
    Builder bindYouboraAccountCode(@YouboraAccountCode String youboraAccountCode);

    @BindsInstance
    Builder bindLogLevel(LogLevel logLevel);

    @BindsInstance
    Builder bindMCLSPlayerView(IMCLSPlayerView mclsPlayerView);

    @BindsInstance
    Builder bindIma(@Nullable IIma ima);

    MCLSPlayerComponent build();
  }
}
