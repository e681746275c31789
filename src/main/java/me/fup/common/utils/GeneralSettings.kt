/*
 * GeneralSettings is only another name for SharedPrefsStore; both names denote the same type.
 */
package me.fup.common.utils

typealias GeneralSettings = SharedPrefsStore
