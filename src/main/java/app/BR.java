package app;

public class BR extends me.fup.joyapp.BR {
}
