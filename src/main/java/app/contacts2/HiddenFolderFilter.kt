/*
 * Decides which folder ids are shown or selectable; both checks reject the same four fixed ids.
 */
package app.contacts2

object HiddenFolderFilter {
    private val HIDDEN_FOLDER_IDS = arrayOf(1L, 2L, 4L, 3L)

    fun isVisibleFolder(folderId: Long): Boolean =
        folderId !in HIDDEN_FOLDER_IDS

    fun isSelectableFolder(folderId: Long): Boolean =
        folderId !in HIDDEN_FOLDER_IDS
}
