package app.constants;

public class BR extends me.fup.joyapp.BR {
}
