/*
 * Dagger Android injector for NameProposalFragment, whose nested factory creates an injector for
 * one given fragment.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.registration.NameProposalFragment;

public interface NameProposalFragmentSubcomponent extends AndroidInjector<NameProposalFragment> {

    interface Factory extends AndroidInjector.Factory<NameProposalFragment> {}
}
