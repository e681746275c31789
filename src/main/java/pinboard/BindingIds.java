package pinboard;

/** Data-binding variable ids: the same as me.fup.joyapp.BR. */
public class BindingIds extends me.fup.joyapp.BR {
}
