package app.events;

/** Posted on the bus once the account's e-mail address has been changed. */
public class EmailChangedEvent {
}
