package app.ids;

public class BR extends me.fup.joyapp.BR {
}
