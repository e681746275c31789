/*
 * Supplies a VideoVerificationNavigator by calling AppModule.provideVideoVerificationNavigator on
 * each get(); the module is the only state and no instance is cached.
 */
package app.di2;

import app.navigation.VideoVerificationNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoVerificationNavigatorFactory implements Factory<VideoVerificationNavigator> {
    private final AppModule module;

    public VideoVerificationNavigatorFactory(AppModule module) {
        this.module = module;
    }

    public static VideoVerificationNavigatorFactory create(AppModule module) {
        return new VideoVerificationNavigatorFactory(module);
    }

    /**
     * The result is checked before it is returned.
     */
    public static VideoVerificationNavigator provideVideoVerificationNavigator(AppModule instance) {
        // The check throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNull(instance.provideVideoVerificationNavigator());
    }

    @Override
    public VideoVerificationNavigator get() {
        return provideVideoVerificationNavigator(module);
    }
}
