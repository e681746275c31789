package me.fup.common.data

/**
 * Class which describes validation problem.
 */
class ValidationException : Exception {

    /**
     * The no-argument form leaves both message and cause null.
     */
    constructor() : super()

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
