package videochat;

/** Data-binding variable ids: the same as me.fup.joyapp.BR. */
public class BR extends me.fup.joyapp.BR {
}
