/*
 * Creates a SmileyParser by giving SmileyModule2.provideSmileyParser the SmileyRepository from
 * smileyProvider. Each get() resolves the repository again and delegates to the static
 * provideSmileyParser.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.joyapp.model.smiley.SmileyRepository;
import me.fup.joyapp.model.smiley.SmileyParser;

/**
 * A factory to provide dependencies to {@link SmileyParser}.
 */
public final class SmileyParserFactory implements Factory<SmileyParser> {

    private final SmileyModule2 module;
    /**
     * SmileyRendererFactory in this package is a Factory for SmileyRepository, the type this
     * provider yields.
     */
    private final Provider<SmileyRepository> smileyProvider;

    public SmileyParserFactory(SmileyModule2 module, Provider<SmileyRepository> smileyProvider) {
        this.module = module;
        this.smileyProvider = smileyProvider;
    }

    public static SmileyParserFactory create(SmileyModule2 module, Provider<SmileyRepository> smileyProvider) {
        return new SmileyParserFactory(module, smileyProvider);
    }

    public static SmileyParser provideSmileyParser(SmileyModule2 module, SmileyRepository repository) {
        // A null from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideSmileyParser(repository));
    }

    @Override
    public SmileyParser get() {
        return provideSmileyParser(module, smileyProvider.get());
    }
}
