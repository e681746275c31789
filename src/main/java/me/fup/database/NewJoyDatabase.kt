/*
 * Declares the DAO accessors of the Room database and builds one shared instance on first request.
 */
package me.fup.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.database.dao.ContactDao
import app.database.dao.ConversationDao
import app.database.dao.NotificationDao
import app.database.dao.PinboardDao
import app.database.dao.PropertyDefinitionDao
import app.database.dao.SettingsDao
import app.database.dao.SmileyDao
import app.database.dao.UploadInfoDao
import app.database.dao.UserDao
import database.migrations.DatabaseMigrations

/**
 * The app's Room database; NewJoyDatabase_Impl is its generated implementation, whose accessor
 * names this class declares.
 */
abstract class NewJoyDatabase : RoomDatabase() {
    abstract fun pinboardDao(): PinboardDao
    abstract fun propertyDefinitionDao(): PropertyDefinitionDao
    abstract fun settingsDao(): SettingsDao
    abstract fun smileyDao(): SmileyDao
    abstract fun notificationDao(): NotificationDao
    abstract fun contactDao(): ContactDao
    abstract fun uploadInfoDao(): UploadInfoDao
    abstract fun userDao(): UserDao
    abstract fun conversationDao(): ConversationDao

    companion object {
        private const val DATABASE_NAME = "new_joy_database"

        @Volatile
        private var instance: NewJoyDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): NewJoyDatabase =
            instance ?: synchronized(this) {
                // The application context keeps the instance from holding the caller's activity,
                // and the migrations from DatabaseMigrations are registered for upgrading existing
                // database files.
                instance ?: Room.databaseBuilder(context.applicationContext, NewJoyDatabase::class.java, DATABASE_NAME)
                    .addMigrations(*DatabaseMigrations.migrations)
                    .build()
                    .also { instance = it }
            }
    }
}
