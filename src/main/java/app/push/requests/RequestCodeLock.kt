package app.push.requests

// Shared lock guarding the stored request code counter
val requestCodeLock = Any()
