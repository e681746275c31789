package bindingids;

public class BR extends me.fup.joyapp.BR {
}
