/*
 * Empty interface that declares no members, so it carries only a type.
 */
package app.premium2

interface ApiEndpointSettings
