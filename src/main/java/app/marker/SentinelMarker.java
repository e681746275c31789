/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package app.marker;

public class SentinelMarker {
}
