package app.premium2

/**
 * Settings of the API endpoint the app talks to, handed to the repositories that need them.
 */
interface ApiEndpointSettings
