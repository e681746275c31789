/*
 * Provides the database that NewJoyDatabase.getInstance returns for a context.
 */
package database

import android.content.Context
import me.fup.database.NewJoyDatabase

class DatabaseModule(){

    fun provideDatabase(context: Context): NewJoyDatabase {
        return NewJoyDatabase.getInstance(context)
    }
}
