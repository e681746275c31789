package app.binding;

public class BR extends me.fup.joyapp.BR {
}
