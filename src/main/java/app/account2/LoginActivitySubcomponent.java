/*
 * Dagger Android injector for LoginActivity, whose nested factory creates an injector for one
 * given activity.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.LoginActivity;

public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
}
