package app.core.util

/** Stateless singleton. */
object UnitHolder {
}
