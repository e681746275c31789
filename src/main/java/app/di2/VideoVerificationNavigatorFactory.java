package app.di2;

import app.navigation.VideoVerificationNavigator;
import binding.BindingFactory;
import binding.Providers;

/**
 * Has no dependencies; AppModule.provideVerificationLauncher alone supplies the navigator.
 */
public final class VideoVerificationNavigatorFactory implements BindingFactory<VideoVerificationNavigator> {
    private final AppModule module;

    public VideoVerificationNavigatorFactory(AppModule module) {
        this.module = module;
    }

    public static VideoVerificationNavigatorFactory create(AppModule module) {
        return new VideoVerificationNavigatorFactory(module);
    }

    /**
     * The module method name differs from the binding type. The result is checked before it is
     * returned.
     */
    public static VideoVerificationNavigator provideVideoVerificationNavigator(AppModule instance) {
        return Providers.checkProvided(instance.provideVerificationLauncher());
    }

    @Override
    public VideoVerificationNavigator get() {
        return provideVideoVerificationNavigator(module);
    }
}
