package profile;

public class BR extends me.fup.joyapp.BR {
}
