/*
 * Supplies an InputStream on demand, throwing FileNotFoundException when none exists.
 */
package resource.stream;

import java.io.FileNotFoundException;
import java.io.InputStream;

public interface InputStreamSource {

    InputStream openStream() throws FileNotFoundException;

}
