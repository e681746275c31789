// Stand-in for Zendesk's zendesk.core.AnonymousIdentity (an identity without name or email).
package zendesk.core;

public class AnonymousIdentity implements Identity {
}
