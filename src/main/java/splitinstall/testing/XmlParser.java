/*
 * Single-method contract for running a parse that may throw I/O or XML pull errors.
 */
package splitinstall.testing;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

interface XmlParser {
    void parse() throws IOException, XmlPullParserException;
}
