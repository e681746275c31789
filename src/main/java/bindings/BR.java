package bindings;

public class BR extends me.fup.joyapp.BR {
}
