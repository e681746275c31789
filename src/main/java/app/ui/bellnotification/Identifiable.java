/*
 * Id contract shared by notification items and date headers.
 */
package app.ui.bellnotification;

public interface Identifiable {

    String getId();

}
