// Stand-in for Zendesk's zendesk.core.Identity (the user identity given to the Zendesk SDK).
package zendesk.core;

public interface Identity {
}
