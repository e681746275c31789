package app.variables;

/** Data-binding variable ids: the same as me.fup.joyapp.BR. */
public class BindingVariables extends me.fup.joyapp.BR {
}
