package share

import me.fup.joyapp.BR

/**
 * Binding variable ids under which a share list row keeps its conversation and its click listener.
 */
object SharingKeys {
    val CONVERSATION = BR.item
    val LISTENER = BR.listener
}
