/*
 * An Exception subtype with no message, cause or extra data.
 */
package me.fup.purchase.error

class BillingClientException : Exception()
