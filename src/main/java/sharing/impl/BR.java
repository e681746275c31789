package sharing.impl;

public class BR extends me.fup.joyapp.BR {
}
