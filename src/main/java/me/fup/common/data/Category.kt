package me.fup.common.data

import app.groups.CategoryDto
import me.fup.common.extensions.letIfNotNull2

/**
 * Class which represents certain category.
 *
 * @property name Category name.
 * @property id Category ID.
 */
data class Category(
    val name: String,
    private val id: String
) {
    /**
     * A null receiver hands letIfNotNull2 two nulls. The constructor needs both name and id to be
     * non-null.
     */
    companion object {

        /**
         * Creates [Category] from its [CategoryDto].
         *
         * @receiver [CategoryDto] to convert.
         * @return [Category].
         */
        fun CategoryDto?.fromDto(): Category? =
            letIfNotNull2(
                this?.name,
                this?.id,
                ::Category
            )
    }
}
