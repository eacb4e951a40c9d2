/*
 * Supplies the HlsMediaSource.Factory binding by calling
 * MCLSPlayerModuleProvides.provideHlsMediaSource with an OkHttpClient taken from its provider.
 * get() builds a new factory on every call. In the component, both this factory and the OkHttp
 * client provider are wrapped in DoubleCheck, so one HLS factory is built per component and it
 * reuses the component's single client.
 */
package tv.drabevia.mclsplayer.player.di;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MCLSPlayerModuleProvides_ProvideHlsMediaSourceFactory implements Factory<HlsMediaSource.Factory> {
    private final MCLSPlayerModuleProvides module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public MCLSPlayerModuleProvides_ProvideHlsMediaSourceFactory(MCLSPlayerModuleProvides module,
                                                                 Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public HlsMediaSource.Factory get() {
        // The client is fetched on every call; with the component's memoised provider, each call
        // receives the same OkHttpClient.
        return provideHlsMediaSource(module, okHttpClientProvider.get());
    }

    public static MCLSPlayerModuleProvides_ProvideHlsMediaSourceFactory create(
            MCLSPlayerModuleProvides module, Provider<OkHttpClient> okHttpClientProvider) {
        return new MCLSPlayerModuleProvides_ProvideHlsMediaSourceFactory(module, okHttpClientProvider);
    }

    public static HlsMediaSource.Factory provideHlsMediaSource(MCLSPlayerModuleProvides instance,
                                                               OkHttpClient okHttpClient) {
        // Throws a NullPointerException if the module method returns null, so a missing HLS
        // factory fails when the binding is first resolved rather than when media is loaded.
        return Preconditions.checkNotNullFromProvides(instance.provideHlsMediaSource(okHttpClient));
    }
}
