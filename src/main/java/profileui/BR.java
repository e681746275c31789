package profileui;

public class BR extends me.fup.joyapp.BR {
}
