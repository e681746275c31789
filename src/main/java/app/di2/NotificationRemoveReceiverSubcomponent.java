/*
 * Declares an injector for NotificationRemoveBroadcastReceiver. Its nested Builder is the factory
 * that creates that injector for a given receiver instance.
 */
package app.di2;

import me.fup.joyapp.firebase.systemnotification.NotificationRemoveBroadcastReceiver;

public interface NotificationRemoveReceiverSubcomponent extends dagger.android.AndroidInjector<NotificationRemoveBroadcastReceiver> {
    interface Builder extends dagger.android.AndroidInjector.Factory<NotificationRemoveBroadcastReceiver> {
    }
}
