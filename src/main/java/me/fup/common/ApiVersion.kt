/*
 * Lists two API versions, V1 and V2.
 */
package me.fup.common

enum class ApiVersion {

    V1,
    V2,
}
