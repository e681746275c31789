package com.instabug.bganr

/** Outcome of a background ANR migration. */
internal data class MigrationResult(
    val incidents: List<WrittenIncident>,
    val migratedSessions: List<MigratedSession>,
)
