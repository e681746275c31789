package androidx.coordinatorlayout;

public final class R {

    private R() {}

    public static final class id {

        private id() {}

        public static final int bottom = 2131362069;
        public static final int end = 2131362473;
        public static final int left = 2131363287;
        public static final int none = 2131363626;
        public static final int right = 2131363960;
        public static final int start = 2131364198;
        public static final int top = 2131364376;
    }

    public static final class attr {

        private attr() {}

        public static final int keylines = 2130969478;
        public static final int layout_anchor = 2130969506;
        public static final int layout_anchorGravity = 2130969507;
        public static final int layout_behavior = 2130969508;
        public static final int layout_dodgeInsetEdges = 2130969558;
        public static final int layout_insetEdge = 2130969575;
        public static final int layout_keyline = 2130969576;
        public static final int statusBarBackground = 2130970066;
        public static final int coordinatorLayoutStyle = 2130968978;
    }

    public static final class style {

        private style() {}

        public static final int Widget_Support_CoordinatorLayout = 2132084104;
    }

    public static final class styleable {

        private styleable() {}

        public static final int[] CoordinatorLayout = new int[] { 2130969478, 2130970066 };
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = new int[] { 16842931, 2130969506, 2130969507, 2130969508, 2130969558, 2130969575, 2130969576 };
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
    }
}
