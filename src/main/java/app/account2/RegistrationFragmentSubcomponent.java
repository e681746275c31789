/*
 * Dagger Android injector whose target type is NameProposalsBottomSheet; its nested factory builds
 * an injector for one given sheet instance.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.registration.NameProposalsBottomSheet;

public interface RegistrationFragmentSubcomponent extends AndroidInjector<NameProposalsBottomSheet> {

    interface Factory extends AndroidInjector.Factory<NameProposalsBottomSheet> {}
}
