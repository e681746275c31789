/*
 * Mutable state for one survey: status flags, identity and title, display and submission
 * timestamps, a display counter, availability, targeting rules, priority and a session index. The
 * constructor sets the starting values, and the increment methods read the current value through
 * the getter and write it back through the setter.
 */
package com.instabug.survey.common.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class Survey2 implements Serializable {

    /**
     * Not set in the constructor, so it starts as false.
     */
    private boolean cancelled;
    private boolean enabled;
    private boolean completed;
    private boolean sent;

    /**
     * Stays 0 until setId is called.
     */
    private long id;
    @Nullable
    private String title;
    private int type;

    /**
     * Both timestamps start at 0 until the setters are called.
     */
    private long lastShownTime;
    private long lastSubmittedTime;
    private int displayCount = 0;

    private Availability availability;
    private TargetingRules targeting;
    private int priority;
    private int sessionIndex;

    /**
     * Priority and sessionIndex start at -1, so the first increment of either brings it to 0.
     */
    public Survey2(int type) {
        this.type = type;
        this.sent = false;
        this.completed = false;
        this.availability = Availability.NOT_AVAILABLE;
        this.enabled = true;
        // Targeting starts as an empty rule set rather than null, so getTargeting returns an
        // object on a new instance.
        this.targeting = new TargetingRules();
        this.priority = -1;
        this.sessionIndex = -1;
    }

    // ////////////////////////
    // GETTERS
    // ////////////////////////

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isSent() {
        return sent;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getType() {
        return type;
    }

    public long getLastShownTime() {
        return lastShownTime;
    }

    public int getDisplayCount() {
        return displayCount;
    }

    public long getLastSubmittedTime() {
        return lastSubmittedTime;
    }

    public int getPriority() {
        return priority;
    }

    public int getSessionIndex() {
        return sessionIndex;
    }

    public Availability getAvailability() {
        return availability;
    }

    public long getId() {
        return id;
    }

    public TargetingRules getTargeting() {
        return targeting;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    // ////////////////////////
    // SETTERS
    // ////////////////////////

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLastSubmittedTime(long lastSubmittedTime) {
        this.lastSubmittedTime = lastSubmittedTime;
    }

    public void setDisplayCount(int displayCount) {
        this.displayCount = displayCount;
    }

    public void setLastShownTime(long lastShownTime) {
        this.lastShownTime = lastShownTime;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSessionIndex(int sessionIndex) {
        this.sessionIndex = sessionIndex;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    public void setTargeting(TargetingRules targeting) {
        this.targeting = targeting;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    // ////////////////////////
    // Actions
    // ////////////////////////

    public void incrementSessionIndex() {
        // No bound check, so the index grows by one per call with plain int arithmetic.
        setSessionIndex(getSessionIndex() + 1);
    }

    /**
     * Returns the value after the increment; for example from the default -1 the first call
     * returns 0 and the second returns 1.
     */
    public int incrementPriority() {
        setPriority(getPriority() + 1);
        return getPriority();
    }

    public void incrementDisplayCount() {
        // Adds one to the count, which starts at 0.
        setDisplayCount(getDisplayCount() + 1);
    }
}
