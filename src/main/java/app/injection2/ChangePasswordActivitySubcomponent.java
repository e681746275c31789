/*
 * Declares an AndroidInjector subcomponent for ChangePasswordActivity, with a nested Builder
 * acting as its factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.ChangePasswordActivity;

public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity>
{

    public static interface Builder extends AndroidInjector.Factory<ChangePasswordActivity>
    {
    }
}
