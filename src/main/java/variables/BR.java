package variables;

public class BR extends me.fup.joyapp.BR {
}
