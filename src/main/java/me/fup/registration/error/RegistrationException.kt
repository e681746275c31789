/*
 * Registration failure optionally carrying error messages keyed by field.
 */
package me.fup.registration.error

import me.fup.account.data.remote.RegisterErrorField

class RegistrationException(val errorFields: Map<RegisterErrorField, Array<String>>? = null): Exception()
