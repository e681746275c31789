package me.fup.common.ui.utils

import app.password.PasswordMeasureResult
import me.fup.common.ui.R

/**
 * Rates a password by its length and the kinds of characters it mixes (lower and upper case, digits, others).
 */
object PasswordStrengthChecker {

    fun checkStrength(password: String): PasswordMeasureResult {
        val kinds = listOf<(Char) -> Boolean>({ it.isLowerCase() }, { it.isUpperCase() }, { it.isDigit() }, { !it.isLetterOrDigit() })
            .count { test -> password.any(test) }
        val lengthScore = (password.length.coerceAtMost(12) * 50) / 12
        val progress = if (password.isEmpty()) 0 else (lengthScore + kinds * 25 / 2).coerceAtMost(100)
        val color = when {
            progress < 40 -> R.color.password_strength_weak
            progress < 70 -> R.color.password_strength_medium
            else -> R.color.password_strength_strong
        }
        return PasswordMeasureResult(progress, color)
    }
}
