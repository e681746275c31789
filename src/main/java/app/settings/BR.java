package app.settings;

public class BR extends me.fup.joyapp.BR {
}
