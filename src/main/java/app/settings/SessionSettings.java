/*
 * Settings contract extending SettingsBase with getter and setter pairs for counters, flags and
 * timestamps. It also has read-only shown and ready flags and write-only survey id and syncable
 * setters.
 */
package app.settings;

public interface SessionSettings extends SettingsBase {

    int getPriority();
    void setPriority(final int priority);

    int getAttempts();
    void setAttempts(int attempts);

    int getVersion();
    void setVersion(int version);

    int getLimit();
    void setLimit(int limit);

    boolean isDismissed();
    void setDismissed(final boolean isDismissed);

    boolean isShown();

    boolean isEnabled();
    void setEnabled(boolean isEnabled);

    boolean isReady();

    long getStartTime();
    void setStartTime(long startTime);

    long getExpiresAt();
    void setExpiresAt(long expiresAt);

    long getLastShownTime();
    void setLastShownTime(long lastShownTime);
    
    void setSurveyId(int surveyId);
    
    void setSyncable(boolean syncable);
}
