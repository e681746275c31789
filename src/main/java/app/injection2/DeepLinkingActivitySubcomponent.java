/*
 * Declares an AndroidInjector subcomponent for DeepLinkingActivity; its nested Builder is the
 * matching AndroidInjector.Factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.deeplink.DeepLinkingActivity;

public interface DeepLinkingActivitySubcomponent extends AndroidInjector<DeepLinkingActivity>
{

    public static interface Builder extends AndroidInjector.Factory<DeepLinkingActivity>
    {
    }
}
