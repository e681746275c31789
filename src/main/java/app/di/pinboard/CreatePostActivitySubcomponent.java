package app.di.pinboard;

import me.fup.pinboard.ui.activities.CreatePostActivity;

/**
 * Injector for the create post activity, with its builder.
 */
public interface CreatePostActivitySubcomponent extends dagger.android.a_2<CreatePostActivity> {
  interface Builder extends dagger.android.a_2.a_3<CreatePostActivity> {}
}
