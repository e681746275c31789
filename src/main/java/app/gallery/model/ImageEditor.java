package app.gallery.model;

/**
 * The gallery's image viewer and editor: the state an image is shown in.
 */
public final class ImageEditor {

    public enum EditorState {
        VIEWING,
        EDITING
    }

    private ImageEditor() {
    }
}
