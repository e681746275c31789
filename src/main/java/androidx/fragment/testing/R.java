package androidx.fragment.testing;

public final class R {

    private R() {}

    public static final class style {

        private style() {}

        public static final int FragmentScenarioEmptyFragmentActivityTheme = 2132083094;
    }
}
