package app.di2;

import app.navigation.ProposalFragmentFactory;
import binding.BindingFactory;
import binding.Providers;

/**
 * Has no dependencies; AppModule supplies the fragment factory. The get() method shares its
 * checked path with the static method.
 */
public final class ProposalFragmentFactoryFactory implements BindingFactory<ProposalFragmentFactory> {
    private final AppModule module;

    public ProposalFragmentFactoryFactory(AppModule module) {
        this.module = module;
    }

    public static ProposalFragmentFactoryFactory create(AppModule module) {
        return new ProposalFragmentFactoryFactory(module);
    }

    /**
     * The module's value is checked before it is returned.
     */
    public static ProposalFragmentFactory provideProposalFragmentFactory(AppModule instance) {
        return Providers.checkProvided(instance.provideProposalFragmentFactory());
    }

    @Override
    public ProposalFragmentFactory get() {
        return provideProposalFragmentFactory(module);
    }
}
