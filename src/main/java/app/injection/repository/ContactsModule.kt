/*
 * Provider methods that wire the contacts layers: Retrofit yields the remote API, which with Gson
 * backs the remote store; the database's contact and user DAOs back the local store; and the
 * combined repository takes both stores plus the account repository.
 */
package app.injection.repository

import account.AccountRepository
import com.google.gson.Gson
import contacts.ContactRepository
import contacts.ContactRepositoryImpl
import contacts2.ContactApi as ContactsApi
import me.fup.contacts.repository.ContactsRepositoryImpl
import me.fup.database.NewJoyDatabase
import retrofit2.Retrofit

class ContactsModule {

	fun provideContactsApi(retrofit: Retrofit): ContactsApi {
		return retrofit.create(ContactsApi::class.java)
	}

	fun provideLocalDataStore(db: NewJoyDatabase): ContactRepository {
		return ContactRepositoryImpl(db.contactDao(), db.userDao())
	}

	fun provideRemoteDataStore(api: ContactsApi, gson: Gson): contacts2.ContactRepository {
		return contacts2.ContactRepositoryImpl(api, gson)
	}

	fun provideContactsRepository(
		remoteDataStore: contacts2.ContactRepository,
		localDataStore: ContactRepository,
		userLocalDataStore: AccountRepository
	): me.fup.contacts.repository.ContactRepository {
		return ContactsRepositoryImpl(remoteDataStore, localDataStore, userLocalDataStore)
	}
}
