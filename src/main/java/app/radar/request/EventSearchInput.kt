/*
 * Has no fields, so Gson writes any instance as an empty JSON object.
 */
package app.radar.request

class EventSearchInput
