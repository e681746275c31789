/*
 * Builds a ContactsPresenter from a ContactRepository and a ResourceHelper through
 * PresentationModule.contactsPresenter. The constructor and create only store the module and the
 * two providers. No dependency is resolved until get(), which pulls both and passes them to the
 * static provideContactsPresenter.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.contacts.repository.ContactRepository;
import me.fup.joyapp.ui.contacts.ContactsPresenter;

/**
 * A factory to provide dependencies to {@link ContactsPresenter}.
 */
public final class ContactsPresenterFactory implements Factory<ContactsPresenter> {

    private final PresentationModule module;
    private final Provider<ContactRepository> repositoryProvider;
    private final Provider<ResourceHelper> resourceHelperProvider;

    /**
     * Taking providers rather than instances defers resolving the repository and resource helper
     * until a presenter is actually requested.
     */
    public ContactsPresenterFactory(PresentationModule module, Provider<ContactRepository> repositoryProvider, Provider<ResourceHelper> resourceHelperProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.resourceHelperProvider = resourceHelperProvider;
    }

    public static ContactsPresenterFactory create(PresentationModule module, Provider<ContactRepository> repositoryProvider, Provider<ResourceHelper> resourceHelperProvider) {
        return new ContactsPresenterFactory(module, repositoryProvider, resourceHelperProvider);
    }

    public static ContactsPresenter provideContactsPresenter(PresentationModule module, ContactRepository contactRepository, ResourceHelper resourceHelper) {
        // Argument order matches the module method: repository first, resource helper second; a
        // null presenter throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.contactsPresenter(contactRepository, resourceHelper));
    }

    @Override
    public ContactsPresenter get() {
        // Java evaluates arguments left to right, so the repository provider is consulted before
        // the resource helper provider on every call.
        return provideContactsPresenter(module, repositoryProvider.get(), resourceHelperProvider.get());
    }
}
