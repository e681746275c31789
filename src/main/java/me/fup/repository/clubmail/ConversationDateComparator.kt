package me.fup.repository.clubmail

import me.fup.joyapp.storage.entities.ConversationEntity

// orders conversations descending by their sort date
class ConversationDateComparator : Comparator<ConversationEntity> {
    /**
     * Second is compared against first, so newer sort dates come first.
     */
    override fun compare(first: ConversationEntity, second: ConversationEntity)
        = compareValues(second.sortDateTime, first.sortDateTime)
}
