/*
 * Declares an injector for VideoChatChannelActivity, with a nested Builder that serves as its
 * AndroidInjector.Factory.
 */
package app.videochat.di;

import dagger.android.AndroidInjector;
import de.elrotec.video.chat.ui.activities.VideoChatChannelActivity;

public interface VideoChatChannelActivitySubcomponent extends AndroidInjector<VideoChatChannelActivity> {

  interface Builder extends AndroidInjector.Factory<VideoChatChannelActivity> {
  }

}
