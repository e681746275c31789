/*
 * Dagger Android injector for CreatePostActivity; the nested Builder is the factory that produces
 * it.
 */
package app.di.pinboard;

import me.fup.pinboard.ui.activities.CreatePostActivity;

public interface CreatePostActivitySubcomponent extends dagger.android.AndroidInjector<CreatePostActivity> {
  interface Builder extends dagger.android.AndroidInjector.Factory<CreatePostActivity> {}
}
