package injection

/**
 * An application that fills the @Inject members of any object its component knows.
 */
interface AppInjectable {
    fun inject(any: Any)
}
