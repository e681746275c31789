/*
 * Re-reads a menu XML resource after it was inflated and sets each matching item's title and
 * condensed title from the string resources named in the XML. applyTitles first walks every parser
 * event, collecting one IdsPack per item tag that has an id and at least one title resource. It
 * then closes the parser and only afterwards looks each id up in the inflated menu, so it must run
 * after that menu was built from the same resource.
 */
package app.menu

import android.content.Context
import android.view.Menu
import android.util.Xml
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import com.ixmevel.android.sdk.R
import common.DefaultValues
import org.xmlpull.v1.XmlPullParser

class MenuTitleUpdater(val context: Context) {
    /**
     * Equality and hash combine all three ids, so packs with the same item id but different titles
     * are not equal.
     */
    class IdsPack(@IdRes val id: Int, @StringRes val title: Int, @StringRes val titleCondensed: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is IdsPack) {
                return false
            }

            if (id != other.id) return false
            if (title != other.title) return false
            if (titleCondensed != other.titleCondensed) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id
            result = 31 * result + title
            result = 31 * result + titleCondensed
            return result
        }

        override fun toString(): String {
            return "IdsPack(id=$id, title=$title, titleCondensed=$titleCondensed)"
        }
    }

    /**
     * Reads the title string resource ids of each item in the menu resource
     * and sets the titles of the matching inflated menu items from them.
     */
    fun applyTitles(@MenuRes menuRes: Int, menu: Menu) {
        val idsPacks = mutableListOf<IdsPack>()

        // The compiled menu XML is opened through getLayout; the finally block closes this parser
        // even when reading throws.
        val resourceParser = context.getResources().getLayout(menuRes)

        try {
            val attributeSet = Xml.asAttributeSet(resourceParser)
            var eventType: Int = resourceParser.eventType

            while (eventType != XmlPullParser.END_DOCUMENT) {
                // Only item start tags are read, so menu and group tags are passed over, while
                // items nested in submenus are still reached.
                if (resourceParser.eventType == XmlPullParser.START_TAG && resourceParser.name == "item") {
                    // Attributes are resolved at the parser's current position, so this must
                    // happen while it sits on the item tag.
                    val sAttrs = context.obtainStyledAttributes(attributeSet, R.styleable.MenuItem)

                    val id = sAttrs.getResourceId(R.styleable.MenuItem_android_id, DefaultValues.getDefaultValue())
                    val title = sAttrs.getResourceId(R.styleable.MenuItem_android_title, DefaultValues.getDefaultValue())
                    val titleCondensed = sAttrs.getResourceId(R.styleable.MenuItem_android_titleCondensed, DefaultValues.getDefaultValue())

                    // For example, an item with an id and only a condensed title is kept, while
                    // one with a title but no id is dropped.
                    if (id != DefaultValues.getDefaultValue() && (title != DefaultValues.getDefaultValue() || titleCondensed != DefaultValues.getDefaultValue())) {
                        idsPacks.add(IdsPack(id, title, titleCondensed))
                    }

                    // The typed array is released before the parser moves on to the next event.
                    sAttrs.recycle()
                }
                eventType = resourceParser.next()
            }
        } finally {
            resourceParser.close()
        }

        // Set the titles of the inflated items from the collected string resources.
        idsPacks.forEach { idsPack ->
            menu.findItem(idsPack.id)?.let { item ->
                if (idsPack.title != DefaultValues.getDefaultValue()) {
                    // Each title is set on its own, so a missing resource leaves the text the
                    // inflater already set.
                    item.title = context.resources.getText(idsPack.title)
                }

                if (idsPack.titleCondensed != DefaultValues.getDefaultValue()) {
                    item.titleCondensed = context.resources.getText(idsPack.titleCondensed)
                }
            }
        }
    }
}
