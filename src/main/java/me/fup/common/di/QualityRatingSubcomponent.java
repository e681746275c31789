/*
 * Dagger-Android injector declaration for QualityRatingDialogFragment; its nested factory
 * interface creates it from a fragment instance.
 */
package me.fup.common.di;

import dagger.android.AndroidInjector;
import de.elrotec.video.chat.ui.fragments.QualityRatingDialogFragment;

public interface QualityRatingSubcomponent extends AndroidInjector<QualityRatingDialogFragment> {
  public interface QualityRatingSubcomponentBuilder extends AndroidInjector.Factory<QualityRatingDialogFragment> {
  }
}
