package generated;

public class BR extends me.fup.joyapp.BR {
}
