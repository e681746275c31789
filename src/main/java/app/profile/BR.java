package app.profile;

public class BR extends me.fup.joyapp.BR {
}
