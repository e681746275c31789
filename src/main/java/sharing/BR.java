package sharing;

public class BR extends me.fup.joyapp.BR {
}
