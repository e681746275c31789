/*
 * Opens a classpath resource by trying four lookups in turn: the class's own lookup, then the
 * thread context, defining and system class loaders. The first non-null stream wins. openStream
 * turns total failure into FileNotFoundException.
 */
package resource.stream;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class ResourceStreamSource implements InputStreamSource {

    private final String path;

    public ResourceStreamSource(String path) {
        this.path = path;
    }

    /**
     * A null loader, or any Throwable from the lookup, yields null, so the caller moves on to its
     * next loader.
     */
    private InputStream loadResource(final ClassLoader classLoader, final String resource) {
        InputStream inputStream = null;
        try {
            if (classLoader != null) {
                inputStream = classLoader.getResourceAsStream(resource);
                if (inputStream != null) {
                    return inputStream;
                }
            }
        } catch (Throwable ignore) {}

        return inputStream;
    }

    private InputStream findResource(final String resourcePath) {
        // Class lookup resolves a name without a leading slash against this class's package. The
        // class-loader lookups below always resolve from the classpath root.
        InputStream inputStream = getClass().getResourceAsStream(resourcePath);
        if (inputStream != null) {
            return inputStream;
        }

        try {
            inputStream = loadResource(Thread.currentThread().getContextClassLoader(), resourcePath);
            if (inputStream != null) {
                return inputStream;
            }
        } catch (Throwable ignore) {}

        try {
            inputStream = loadResource(getClass().getClassLoader(), resourcePath);
            if (inputStream != null) {
                return inputStream;
            }
        } catch (Throwable ignore) {}

        try {
            inputStream = loadResource(ClassLoader.getSystemClassLoader(), resourcePath);
            if (inputStream != null) {
                return inputStream;
            }
        } catch (Throwable ignore) {}

        return null;
    }

    @Override
    public InputStream openStream() throws FileNotFoundException {
        // The caller owns the returned stream and must close it.
        final InputStream inputStream = findResource(path);
        if (inputStream == null) {
            throw new FileNotFoundException("Could not get resource as stream");
        }
        return inputStream;
    }

}
