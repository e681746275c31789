/*
 * Declares an injector for VideoChatTwoWayFragment, with a nested Builder that serves as its
 * AndroidInjector.Factory.
 */
package app.videochat.di;

import dagger.android.AndroidInjector;
import de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragment;

public interface VideoChatTwoWayFragmentSubcomponent extends AndroidInjector<VideoChatTwoWayFragment> {

  interface Builder extends AndroidInjector.Factory<VideoChatTwoWayFragment> {
  }

}
