package conversation;

public class BR extends me.fup.joyapp.BR {
}
