/*
 * Holds one recorded session as mutable fields that are set and read through plain accessors: text
 * fields such as name, title, description, label, details and message, a State snapshot, a
 * timestamp, a count, a priority and a list of StateTransition entries. No method here validates
 * or derives anything. Each setter overwrites its field, and each getter returns the field as
 * stored.
 */
package session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.library.model.State;

import java.util.ArrayList;
import java.util.List;

public class Session {
    @Nullable
    private String name;
    @Nullable
    private String title;
    @Nullable
    private String description;
    @Nullable
    private State state;
    /**
     * Starts at -1, not 0, and keeps that value until setTimestamp is called.
     */
    private long timestamp = -1;
    private int count;
    @NonNull
    private List transitions = new ArrayList<>();
    @Nullable
    private String label;
    @Nullable
    private String details;
    @NonNull
    private String message = "";
    private int priority = 0;

    @Nullable
    public String getName() {
        return name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void addTransition(StateTransition transition) {
        if (transition == null)
            this.transitions = new ArrayList<>();
        this.transitions.add(transition);
    }

    public void setState(@Nullable State state) {
        this.state = state;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setMessage(@NonNull String message) {
        this.message = message;
    }

    public int getCount() {
        return count;
    }

    public void setLabel(@Nullable String label) {
        this.label = label;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    public void setDetails(@Nullable String details) {
        this.details = details;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    @NonNull
    public List getTransitions() {
        return transitions;
    }

    public int getPriority() {
        return priority;
    }

    @Nullable
    public String getDetails() {
        return details;
    }

    @Nullable
    public State getState() {
        return state;
    }
}
