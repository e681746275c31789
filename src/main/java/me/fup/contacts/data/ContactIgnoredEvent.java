/*
 * Immutable, serializable event that carries whether a contact is ignored, fixed once in the
 * constructor.
 */
package me.fup.contacts.data;

import java.io.Serializable;

public class ContactIgnoredEvent implements Serializable {

  private final boolean ignored;

  public ContactIgnoredEvent(boolean ignored) {
    this.ignored = ignored;
  }

  public boolean isIgnored() {
    return ignored;
  }
}
