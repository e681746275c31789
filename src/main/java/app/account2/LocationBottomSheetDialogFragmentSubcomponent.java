/*
 * Lets Dagger Android inject members into a LocationBottomSheetDialogFragment; the nested Builder
 * is the factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.geo.ui.fragments.LocationBottomSheetDialogFragment;

public interface LocationBottomSheetDialogFragmentSubcomponent extends AndroidInjector<LocationBottomSheetDialogFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<LocationBottomSheetDialogFragment> {
  }
}
