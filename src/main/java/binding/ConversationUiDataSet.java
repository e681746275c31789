package binding;

/**
 * Data-binding variable ids of the conversation message items: those of me.fup.joyapp.BR and the item click handlers.
 * The long press, smiley, status, sender and actions handlers go under the ids that the message bindings read.
 */
public class ConversationUiDataSet extends me.fup.joyapp.BR {
    public static final int onLongClick = longClickListener;
    public static final int smileyTransformation = transformation;
    public static final int onUserClick = avatarClickListener;
    public static final int onMediaClick = 9602;
    public static final int onMessageClick = 9603;
    public static final int onStatusClick = resendListener;
    public static final int onTextClick = 9605;
    public static final int onInvitationClick = 9606;
    public static final int onMatchClick = 9607;
    public static final int onRejectionClick = 9608;
    public static final int itemActions = actions;
}
