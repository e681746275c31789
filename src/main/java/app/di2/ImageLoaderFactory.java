/*
 * Supplies an ImageLoader that CoreModule.imageLoader builds from a Context taken from
 * contextProvider. get() delegates to the static provideImageLoader, which null-checks the
 * module's result.
 */
package app.di2;

import android.content.Context;

import images.ImageLoader;

public final class ImageLoaderFactory implements dagger.internal.Factory<ImageLoader> {
    private final CoreModule module;
    private final javax.inject.Provider<Context> contextProvider;

    public ImageLoaderFactory(CoreModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ImageLoaderFactory create(CoreModule module, javax.inject.Provider<Context> contextProvider) {
        return new ImageLoaderFactory(module, contextProvider);
    }

    public static ImageLoader provideImageLoader(CoreModule module, Context context) {
        return dagger.internal.Preconditions.checkNotNull(module.imageLoader(context));
    }

    @Override
    public ImageLoader get() {
        // A Context is requested and the module invoked on every call; no loader is kept between
        // calls.
        return provideImageLoader(module, contextProvider.get());
    }
}
