package me.fup.contacts.data;

import java.io.Serializable;

import t8.c_2;

/**
 * The flag is final and fixed at construction, and nothing reads it back.
 */
public class MarkUserAsKnownRequest implements Serializable {

  @c_2("face_2_face") private final boolean isKnown;

  public MarkUserAsKnownRequest(boolean isKnown) {
    this.isKnown = isKnown;
  }
}
