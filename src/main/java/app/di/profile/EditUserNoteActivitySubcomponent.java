/*
 * Dagger Android injector for EditUserNoteActivity, with a nested Builder acting as its factory.
 */
package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.activities.EditUserNoteActivity;

public interface EditUserNoteActivitySubcomponent extends AndroidInjector<EditUserNoteActivity> {
  interface Builder extends AndroidInjector.Factory<EditUserNoteActivity> {
  }
}
