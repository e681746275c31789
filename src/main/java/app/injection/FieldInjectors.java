/*
 * Static helpers that write an intent factory and a view model straight into a MyDatesFragment's
 * fields, for injection code to call.
 */
package app.injection;

import app.navigation.DateIntentFactory;

public final class FieldInjectors {

    /**
     * Assigns the factory to openDateDetailAction.
     */
    public static void injectPresenter(MyDatesFragment myDatesFragment, DateIntentFactory openDateDetailAction) {
        myDatesFragment.openDateDetailAction = openDateDetailAction;
    }

    public static void injectCoordinator(MyDatesFragment myDatesFragment, MyDatesViewModel myDatesViewModel) {
        myDatesFragment.viewModel = myDatesViewModel;
    }
}
