/*
 * Adds DateTimeDeserializer to the given GsonBuilder so that Joda DateTime values are parsed by
 * it; call this before create().
 */
package me.fup.joyapp.api;

import com.google.gson.GsonBuilder;

import me.fup.joyapp.api.deserializer.DateTimeDeserializer;

import org.joda.time.DateTime;

public class GsonConfigurator {
  public static void registerTypeAdapters(GsonBuilder builder) {
    builder.registerTypeAdapter(DateTime.class, new DateTimeDeserializer());
  }
}
