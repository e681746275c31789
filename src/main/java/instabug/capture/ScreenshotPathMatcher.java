/*
 * Lowercases its input. The path test finds "screenshot/", "screenshots/" or "screenshot /"
 * anywhere in the path, and the name test checks the "screenshot" prefix.
 */
package instabug.capture;

import java.util.regex.Pattern;

public abstract class ScreenshotPathMatcher {

    private static final Pattern screenshotPattern = Pattern.compile("screenshot(s?| |$)\\/");

    protected static boolean isScreenshotPath(String path) {
        return screenshotPattern.matcher(path.toLowerCase()).find();
    }

    protected static boolean isScreenshotName(String filename) {
        return filename.toLowerCase().startsWith("screenshot");
    }
}
