package generated;

public class BindingIds extends me.fup.joyapp.BR {
}
