/*
 * Converts an in-memory session into a PersistedSession. It keeps the session's id and start time
 * and fills app state, device info, environment and a V3 session from the data provider, which
 * defaults to the one from SessionLocator.
 */
package session2

import com.instabug.library.sessionV3.di.SessionLocator
import providers.DataProvider

internal object SessionFactory {
    fun createSession(
        inMemorySession: IBGInMemorySession,
        dataProvider: DataProvider = SessionLocator.obtainDataProvider(),
    ): PersistedSession {
        return PersistedSession(
            sessionId = inMemorySession.id,
            appState = SessionAppState.create(dataProvider),
            deviceInfo = SessionDeviceInfo.create(dataProvider),
            startTime = inMemorySession.startTime,
            v3Session = dataProvider.createV3Session(inMemorySession.startTime),
            isForegroundSession = true,
            environment = SessionEnvironment.create(dataProvider),
        )
    }
}
