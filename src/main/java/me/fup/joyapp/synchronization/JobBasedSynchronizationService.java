package me.fup.joyapp.synchronization;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import me.fup.joyapp.model.error.RequestError;

/**
 * A service that runs a synchronization job and notifies registered listeners about state changes.
 * <p/>
 * Usage:
 * A client registers as a listener to receive callbacks when the state changes between idle, loading and error.
 * Normal workflow in a client view would look like this:
 * <ul>
 *     <li>add a listener</li>
 *     <li>Render result based on {@link StateListener#onStateChanged(State, RequestError)}</li>
 *     <li>if interaction with synchronization controls is desired, check if {@link #isSynchronizationAllowed()} does allow this and then act on the interaction</li>
 *     <li>remove the listener when it is no longer needed</li>
 * </ul>
 */
public abstract class JobBasedSynchronizationService {
    /**
     * Not thread-safe; adding or removing a listener from inside onStateChanged throws
     * ConcurrentModificationException during iteration.
     */
    private List<StateListener> listeners = new ArrayList<>();

    @NonNull
    private State state = State.IDLE;
    // true while listeners are being notified; blocks re-entrant synchronize() calls
    private boolean synchronizing = false;

    private final SynchronizationFactory synchronizationFactory;

    public JobBasedSynchronizationService(SynchronizationFactory synchronizationFactory) {
        this.synchronizationFactory = synchronizationFactory;
    }

    /**
     * Notify all listeners about the change in synchronization state.
     *
     * @param newState   the new state
     * @param lastError  possible occured error or null.
     */
    private void notifyListeners(State newState, RequestError lastError) {
        for (StateListener listener : listeners) {
            listener.onStateChanged(newState, lastError);
        }
    }

    /**
     * Add a new state listener.
     */
    public void addListener(@NonNull StateListener listener) {
        listeners.add(listener);
    }

    /**
     * Is user allowed to synchronize somehow, defaults to true if status is idle or in error
     *
     * @return true if idle or in error, the result of {@link State#canStartSynchronization}
     */
    public boolean isSynchronizationAllowed() {
        return state.canStartSynchronization;
    }

    /**
     * Change the synchronization state and notify listeners.
     */
    protected void setState(State newState, RequestError lastError) {
        this.state = newState;
        // Set around the notification so a listener calling synchronize() from its callback is
        // ignored instead of recursing.
        synchronizing = true;
        notifyListeners(newState, lastError);
        synchronizing = false;
    }

    @NonNull
    public State getState() {
        return state;
    }

    /**
     * Start the synchronization job unless one is already loading.
     */
    public synchronized void synchronize() {
        // Rejects new runs while loading or while listeners are being notified, so at most one job
        // runs at a time.
        if (synchronizing || state == State.LOADING) {
            return;
        }

        // LOADING is set before the job starts, so a job that completes synchronously still ends
        // in IDLE or ERROR.
        setState(State.LOADING, null);

        // The callbacks run outside the synchronized lock if the job completes on another thread.
        createJob(synchronizationFactory).start(new SyncCallback() {
            @Override
            public void onError(@NonNull RequestError error) {
                setState(State.ERROR, error);
            }

            @Override
            public void onSuccess() {
                setState(State.IDLE, null);
            }
        });
    }

    /**
     * Remove a listener.
     */
    public void removeListener(@NonNull StateListener listener) {
        listeners.remove(listener);
    }

    @NonNull
    protected abstract SyncJob createJob(@NonNull SynchronizationFactory synchronizationFactory);

    public interface StateListener {
        void onStateChanged(@NonNull State state, @Nullable RequestError lastError);
    }

    public enum State {
        IDLE(true),
        LOADING(false),
        ERROR(true);

        private final boolean canStartSynchronization;

        State(boolean canStartSynchronization) {
            this.canStartSynchronization = canStartSynchronization;
        }
    }
}
