package de.elrotec.video.chat.exceptions

/**
 * Exception thrown when video chat quality drops to bad.
 *
 * @param message the message describing the error.
 */
class BadQualityException(message: String) : RuntimeException(message)
