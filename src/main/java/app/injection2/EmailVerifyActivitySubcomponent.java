/*
 * Declares an AndroidInjector subcomponent for EmailVerifyActivity, with a nested Builder acting
 * as its factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.emailverify.EmailVerifyActivity;

public interface EmailVerifyActivitySubcomponent extends AndroidInjector<EmailVerifyActivity>
{

    public static interface Builder extends AndroidInjector.Factory<EmailVerifyActivity>
    {
    }
}
