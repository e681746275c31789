/*
 * Declares an AndroidInjector subcomponent for InjectionTarget, with a nested Builder acting as
 * its factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import target.InjectionTarget;

public interface InjectionTargetSubcomponent extends AndroidInjector<InjectionTarget>
{

    public static interface Builder extends AndroidInjector.Factory<InjectionTarget>
    {
    }
}
