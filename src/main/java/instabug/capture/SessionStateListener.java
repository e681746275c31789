package instabug.capture;

import com.instabug.library.model.session.SessionState;

import functions.Consumer;

/**
 * Marks the owner's session as started once a {@link SessionState#START} update arrives.
 */
class SessionStateListener implements Consumer<SessionState> {
    final SessionStateOwner sessionStateOwner;

    SessionStateListener(SessionStateOwner sessionStateOwner) {
        this.sessionStateOwner = sessionStateOwner;
    }


    @Override
    public void accept(SessionState sessionState) {
        if(sessionState.equals(SessionState.START)){
            sessionStateOwner.isSessionStarted = true;
        }
    }
}
