/*
 * Declares a class that cannot be instantiated outside itself, because its constructor is private.
 */
package app.launch

class LaunchEventsCompanion private constructor()
