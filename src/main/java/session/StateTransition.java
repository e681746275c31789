/*
 * Records one named transition as a start time, an end time and an optional State. The constructor
 * fixes the times and the name, while the State can be attached later through setState and stays
 * null until then.
 */
package session;

import androidx.annotation.Nullable;

import com.instabug.library.model.State;

public class StateTransition {
    private long startTime, endTime;
    @Nullable
    private State state;
    @Nullable
    private String name;

    public StateTransition(long startTime, long endTime, String name) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setState(State state) {
        this.state = state;
    }

    public long getEndTime() {
        return endTime;
    }

    @Nullable
    public State getState() {
        return state;
    }

    @Nullable
    public String getName() {
        return name;
    }
}
