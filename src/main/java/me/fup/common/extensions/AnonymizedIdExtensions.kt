package me.fup.common.extensions

/** The user id an anonymized id stands for, or null when it names none. */
fun String.anonymizedIdToUserId(): Long? = toLongOrNull()
