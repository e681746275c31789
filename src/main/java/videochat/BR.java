package videochat;

public class BR extends me.fup.joyapp.BR {
}
