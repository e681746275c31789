/*
 * Turns one RealBrilaZaItemViewData into the content of three view-data holders: the profile
 * header with its gender and preference rows, the image gallery, and the description. Each bind
 * method reads the same source object and writes into a holder passed in by the caller, so the
 * caller owns the holders and decides when each is bound. Rows and gallery images become
 * DefaultDataWrapper items, which pair a layout with a SparseArrayCompat of data-binding variable
 * ids mapped to values and an identity key. Gallery clicks are not handled here but are forwarded
 * through ImageGalleryViewData.notifyImageClicked.
 */
package app.brilaza.list

import android.view.View
import androidx.collection.SparseArrayCompat
import app.gallery.model.ImageInfoImpl
import gender.util.GenderUtils
import recycler.drag.ListItem
import me.fup.common.FskCheckedState
import me.fup.common.ui.utils.ResourceHelper
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.user.data.local.GenderInfo
import me.fup.voting_game_ui.R
import me.fup.brilaza.ui.view.data.RealBrilaZaItemViewData
import me.fup.joyapp.BR

/**
 * Mapper, welcher Daten einer Voting-Game Detailseite in die entsprechenden ViewModels für die
 * einzelnen Bereiche der Seite umwandelt.
 */
class BrilaZaItemMapper(private val resourceProvider: ResourceHelper) {

    /**
     * Baut ein Listen-Element für die Anzeige eines Geschlechts-Eintrags
     *
     * @param genderInfo Geschlechtsinformation
     * @param value Bezeichnung
     * @param showIcon Gibt an, ob ein Icon gezeigt werden soll
     * @return Listen-Element oder null, falls keine Bezeichnung vorhanden ist
     */
    private fun createGenderItem(genderInfo: GenderInfo?, value: String?, showIcon: Boolean): ListItem? {
        // A null label means no row at all. genderInfo is put only when present, so rows without
        // it give the layout no genderInfo variable.
        return value?.let { genderLabel ->
            var mappings = SparseArrayCompat<Any>().apply {
                genderInfo?.let { put(BR.genderInfo, it) }
                put(BR.label, genderLabel)
                put(BR.showIcon, showIcon)
            }
            //ID aus Geschlechts-Bezeichnung und Wert
            val id = (genderInfo?.text ?: "") + genderLabel
            DefaultDataWrapper(R.layout.item_profile_preference, mappings, id)
        }
    }

    fun bindProfileData(data: RealBrilaZaItemViewData, viewData: ProfileItemViewData) {
        val isCouple = data.genderInfo.isCouple
        //Uebersetzung gemaess Typ
        val titleId = if (isCouple) {
            R.string.profile_edit_title_section_about_us
        } else {
            R.string.profile_edit_title_section_about_me
        }
        //Daten uebernehmen
        viewData.displayName = resourceProvider.getString(titleId)
        viewData.userId = data.id
        viewData.subtitle = data.ageString
        viewData.aboutText = data.aboutMe
        viewData.genderLabel = data.genderInfo.text
        viewData.genderInfo = data.genderInfo
        viewData.verifiedState = data.verifiedState
        viewData.ageLabel = data.userType?.text
        // Liste der einzelnen Geschlechts- und Vorlieben-Eintraege
        val list: MutableList<ListItem> = mutableListOf()
        // Per-partner genders exist only for couples. For a single person the orientation row gets
        // no genderInfo.
        val firstGender = if (isCouple) data.genderInfo.primaryGender else null
        val secondGender = if (isCouple) data.genderInfo.secondaryGender else null
        // Singles always show the icon. Couples show it only when GenderUtils.hasTransGender is
        // true for their genderInfo.
        val showIcon = !isCouple || GenderUtils.hasTransGender(data.genderInfo)
        // Rows are added in a fixed order: relationship, then orientation, then the second
        // partner's orientation for couples only. A row is skipped when its label is null, so the
        // list holds zero to three items.
        createGenderItem(if (isCouple) data.genderInfo else null, data.relationship, showIcon)?.also { list.add(it) }
        createGenderItem(firstGender?.let { GenderInfo.fromSingleGenders(it) }, data.orientation, showIcon)
            ?.also { list.add(it) }
        if (isCouple) {
            createGenderItem(secondGender?.let { GenderInfo.fromSingleGenders(it) }, data.orientationTwo, showIcon)
                ?.also { list.add(it) }
        }
        //Elemente in die Liste uebernehmen
        viewData.items.clear()
        viewData.items.addAll(list)
    }

    fun bindImages(data: RealBrilaZaItemViewData, viewData: ImageGalleryViewData) {

        // Bilder in Bild-Informationen umwandeln
        val infos: List<ImageInfoImpl> = data.images.map { image ->
            ImageInfoImpl(
                imageId = image.id.toInt(),
                imageUrl = image.imageSource.biggestImageUrl,
                isBlurred = image.blurred,
                ownerUserId = data.id,
                ownerName = data.userName,
                fskCheckedState = FskCheckedState.UNKNOWN
            )
        }

        // View-Daten des Bildes erstellen
        val images: List<ListItem> = infos.mapIndexed { index, info ->
            val mappings = SparseArrayCompat<Any>().apply {
                // Bild-Informationen übergeben
                put(BR.imageInfo, info)
                // Click-Listener hinzufügen
                put(BR.imageClickListener, View.OnClickListener {
                    // The listener captures the whole info list and this item's index. A click
                    // therefore reports its position within the full gallery together with the
                    // owner's restricted-access flag.
                    viewData.notifyImageClicked(infos, index, data.restrictedAccessEnabled)
                })
            }
            // The largest image URL serves as the item identity.
            DefaultDataWrapper(R.layout.item_voting_item_detail_image, mappings, info.imageUrl)
        }

        viewData.images.apply {
            addAll(images)
        }
    }

    fun bindDescription(data: RealBrilaZaItemViewData, viewData: DescriptionViewData) {
        viewData.description = data.aboutMe
    }
}
