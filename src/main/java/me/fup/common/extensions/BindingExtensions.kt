/*
 * Each function runs the block only when all two, three or six arguments are non-null, and passes
 * them in as non-null types. Otherwise it returns null without calling the block. A null result
 * can also come from the block itself.
 */
package me.fup.common.extensions

inline fun <T1, T2, T3, R> letIfNotNull3(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R): R? = if (p1 != null && p2 != null && p3 != null) {
    block(p1, p2, p3)
} else {
    null
}

inline fun <T1, T2, T3, T4, T5, T6, R> letIfNotNull6(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    p4: T4?,
    p5: T5?,
    p6: T6?,
    block: (T1, T2, T3, T4, T5, T6) -> R
): R? = if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null && p6 != null) {
    block(p1, p2, p3, p4, p5, p6)
} else {
    null
}

inline fun <T1, T2, R> letIfNotNull2(p1: T1?, p2: T2?, block: (T1, T2) -> R): R? = if (p1 != null && p2 != null) {
    block(p1, p2)
} else {
    null
}
