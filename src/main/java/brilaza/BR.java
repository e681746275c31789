package brilaza;

public class BR extends me.fup.joyapp.BR {
}
