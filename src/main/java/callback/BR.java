package callback;

public class BR extends me.fup.joyapp.BR {
}
