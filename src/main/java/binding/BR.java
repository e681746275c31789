package binding;

public class BR extends me.fup.joyapp.BR {
}
