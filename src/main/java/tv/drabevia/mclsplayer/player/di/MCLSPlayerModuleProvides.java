/*
 * Dagger providers for the media pipeline and the logger, each created once per component. The
 * OkHttp client feeds the HLS factory, which loads playlists and segments through it. Both
 * factories then go into MediaFactory, which picks one for each URL. The Logger is built from the
 * core LogLevel that MCLSPlayer.Builder binds.
 */
package tv.drabevia.mclsplayer.player.di;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import tv.drabevia.mclscore.logger.LogLevel;
import tv.drabevia.mclscore.logger.Logger;
import tv.drabevia.mclsplayer.player.model.MediaFactory;

@Module
public class MCLSPlayerModuleProvides {
  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient() {
    return new OkHttpClient();
  }

  @Provides
  @Singleton
  HlsMediaSource.Factory provideHlsMediaSource(OkHttpClient okHttpClient) {
    return new HlsMediaSource.Factory(new OkHttpDataSource.Factory(okHttpClient));
  }

  @Provides
  @Singleton
  DefaultMediaSourceFactory provideDefaultMediaSourceFactory(Context context) {
    // Non-HLS media loads through this factory's own data sources, not through the OkHttp client.
    return new DefaultMediaSourceFactory(context);
  }

  @Provides
  @Singleton
  MediaFactory provideMediaFactory(HlsMediaSource.Factory hlsMediaSource,
      DefaultMediaSourceFactory defaultMediaSourceFactory) {
    // A fresh MediaItem.Builder, which MediaFactory keeps and reuses for every URL it turns into
    // an item.
    return new MediaFactory(defaultMediaSourceFactory, hlsMediaSource, new MediaItem.Builder());
  }

  @Provides
  @Singleton
  Logger provideLogger(LogLevel logLevel) {
    return new Logger(logLevel);
  }
}
