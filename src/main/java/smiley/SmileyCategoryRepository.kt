/*
 * Abstraction that returns smiley categories as a ready list.
 */
package smiley

import app.messaging.smiley.SmileyCategory

interface SmileyCategoryRepository {
    fun getCategories(): List<SmileyCategory>
}
