package bindingvars;

public class BR extends me.fup.joyapp.BR {
}
