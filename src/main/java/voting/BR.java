package voting;

public class BR extends me.fup.joyapp.BR {
}
