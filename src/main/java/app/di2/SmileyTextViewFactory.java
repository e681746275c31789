/*
 * Adapts an AppLinkProcessor into a SmileyTextView.LinkProcessor through
 * SmileyModule.provideAppLinkTransformation, resolving the processor on each get() call. The input
 * is the type AppLinkProcessorFactory produces; this factory keeps no instance.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.joyapp.ui.applinks.AppLinkProcessor;
import me.fup.messaging.views.SmileyTextView;

public final class SmileyTextViewFactory implements Factory<SmileyTextView.LinkProcessor> {
    private final SmileyModule module;

    private final Provider<AppLinkProcessor> linkProcessorProvider;

    public SmileyTextViewFactory(SmileyModule module,
            Provider<AppLinkProcessor> linkProcessorProvider) {
        this.module = module;
        this.linkProcessorProvider = linkProcessorProvider;
    }

    public static SmileyTextViewFactory create(SmileyModule module,
            Provider<AppLinkProcessor> linkProcessorProvider) {
        return new SmileyTextViewFactory(module, linkProcessorProvider);
    }

    /**
     * A null link processor from the module is rejected with a NullPointerException.
     */
    public static SmileyTextView.LinkProcessor provideSmileyTextViewLinkProcessor(
            SmileyModule instance, AppLinkProcessor appLinkProcessor) {
        return Preconditions.checkNotNull(instance.provideAppLinkTransformation(appLinkProcessor));
    }

    @Override
    public SmileyTextView.LinkProcessor get() {
        return provideSmileyTextViewLinkProcessor(module, linkProcessorProvider.get());
    }
}
