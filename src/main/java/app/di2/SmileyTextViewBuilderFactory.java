/*
 * Produces the SmileyTextView.SmileyTransformation that
 * SmileyModule.provideSmileyTextViewTransformation makes from a SmileyParser, a
 * SmileyDrawableResolver and an AppLinkProcessor. SmileyTextViewFactory2 takes the same three
 * inputs and returns the same type but calls provideSmileyTextViewTransformationCompact instead.
 * The two factories differ only in the module method each calls. get resolves all three providers
 * on each call and forwards them through proxyProvide.
 */
package app.di2;

import me.fup.joyapp.model.smiley.SmileyDrawableResolver;
import me.fup.joyapp.model.smiley.SmileyParser;
import me.fup.joyapp.ui.applinks.AppLinkProcessor;
import me.fup.messaging.views.SmileyTextView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SmileyTextViewBuilderFactory implements Factory<SmileyTextView.SmileyTransformation> {
  private final SmileyModule smileyModule;

  private final Provider<SmileyParser> smileyParserProvider;

  private final Provider<SmileyDrawableResolver> smileyDrawableResolverProvider;

  private final Provider<AppLinkProcessor> appLinkProcessorProvider;

  public SmileyTextViewBuilderFactory(SmileyModule smileyModule,
      Provider<SmileyParser> smileyParserProvider,
      Provider<SmileyDrawableResolver> smileyDrawableResolverProvider,
      Provider<AppLinkProcessor> appLinkProcessorProvider) {
    this.smileyModule = smileyModule;
    this.smileyParserProvider = smileyParserProvider;
    this.smileyDrawableResolverProvider = smileyDrawableResolverProvider;
    this.appLinkProcessorProvider = appLinkProcessorProvider;
  }

  public static SmileyTextViewBuilderFactory create(SmileyModule smileyModule,
      Provider<SmileyParser> smileyParserProvider,
      Provider<SmileyDrawableResolver> smileyDrawableResolverProvider,
      Provider<AppLinkProcessor> appLinkProcessorProvider) {
    return new SmileyTextViewBuilderFactory(smileyModule, smileyParserProvider, smileyDrawableResolverProvider, appLinkProcessorProvider);
  }

  public static SmileyTextView.SmileyTransformation proxyProvide(SmileyModule instance,
      SmileyParser smileyParser, SmileyDrawableResolver smileyDrawableResolver,
      AppLinkProcessor appLinkProcessor) {
    // The parser, resolver and link processor reach the module in parameter order. A null
    // transformation raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSmileyTextViewTransformation(smileyParser, smileyDrawableResolver, appLinkProcessor));
  }

  @Override
  public SmileyTextView.SmileyTransformation get() {
    // No transformation is cached. Every get call resolves the three providers again and asks the
    // module anew.
    return proxyProvide(smileyModule, smileyParserProvider.get(), smileyDrawableResolverProvider.get(), appLinkProcessorProvider.get());
  }
}
