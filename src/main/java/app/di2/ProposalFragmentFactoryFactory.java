/*
 * Returns the ProposalFragmentFactory produced by AppModule.provideProposalFragmentFactory,
 * calling the module afresh on each get() with no other inputs.
 */
package app.di2;

import app.navigation.ProposalFragmentFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProposalFragmentFactoryFactory implements Factory<ProposalFragmentFactory> {
    private final AppModule module;

    public ProposalFragmentFactoryFactory(AppModule module) {
        this.module = module;
    }

    public static ProposalFragmentFactoryFactory create(AppModule module) {
        return new ProposalFragmentFactoryFactory(module);
    }

    /**
     * Static path for callers holding the module directly; a null result raises a
     * NullPointerException.
     */
    public static ProposalFragmentFactory provideProposalFragmentFactory(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideProposalFragmentFactory());
    }

    @Override
    public ProposalFragmentFactory get() {
        return provideProposalFragmentFactory(module);
    }
}
