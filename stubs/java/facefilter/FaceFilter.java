// Stand-in for the AR face-filter SDK's filter description (name, mask paths, preview image), which the registry doesn't serve.
package facefilter;

public class FaceFilter {
    private final String name;
    private final String path;
    private final String secondaryPath;
    private final String previewUri;
    private final String tag;

    public FaceFilter(String name, String path, String secondaryPath, String previewUri, String tag) {
        this.name = name;
        this.path = path;
        this.secondaryPath = secondaryPath;
        this.previewUri = previewUri;
        this.tag = tag;
    }
}
