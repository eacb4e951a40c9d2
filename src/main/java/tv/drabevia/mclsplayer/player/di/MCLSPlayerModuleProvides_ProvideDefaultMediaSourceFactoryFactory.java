/*
 * Supplies the DefaultMediaSourceFactory binding by calling
 * MCLSPlayerModuleProvides.provideDefaultMediaSourceFactory with a Context taken from its
 * provider. get() builds a new factory on every call. The component wraps this factory in
 * DoubleCheck, and that wrapper is what makes one instance per component.
 */
package tv.drabevia.mclsplayer.player.di;

import android.content.Context;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MCLSPlayerModuleProvides_ProvideDefaultMediaSourceFactoryFactory implements Factory<DefaultMediaSourceFactory> {
    private final MCLSPlayerModuleProvides module;

    private final Provider<Context> contextProvider;

    public MCLSPlayerModuleProvides_ProvideDefaultMediaSourceFactoryFactory(
            MCLSPlayerModuleProvides module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DefaultMediaSourceFactory get() {
        // Resolves the Context on every call; in the component this is the value given to
        // bindContext.
        return provideDefaultMediaSourceFactory(module, contextProvider.get());
    }

    public static MCLSPlayerModuleProvides_ProvideDefaultMediaSourceFactoryFactory create(
            MCLSPlayerModuleProvides module, Provider<Context> contextProvider) {
        return new MCLSPlayerModuleProvides_ProvideDefaultMediaSourceFactoryFactory(module, contextProvider);
    }

    public static DefaultMediaSourceFactory provideDefaultMediaSourceFactory(
            MCLSPlayerModuleProvides instance, Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null media source factory fails here rather than later inside the player.
        return Preconditions.checkNotNullFromProvides(instance.provideDefaultMediaSourceFactory(context));
    }
}
