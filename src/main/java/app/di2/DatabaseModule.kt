/*
 * Hands out the notification DAO taken from the given database.
 */
package app.di2

import app.database.dao.NotificationDao
import me.fup.database.NewJoyDatabase

class DatabaseModule {

  fun provideJoyDao(joyDatabase: NewJoyDatabase): NotificationDao {
    return joyDatabase.notificationDao()
  }
}
