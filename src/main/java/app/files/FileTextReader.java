/*
 * Reads the whole text of a local file, named by a URI's path, as UTF-8, either blocking or on a
 * background executor. Both entry points go through readText. The blocking form lets the
 * IOException escape unchecked, while the asynchronous one hands it to an optional Callback.
 */
package app.files;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import app.executor.ExecutorProvider;

public class FileTextReader implements Operation<String, Void> {
    private final Uri uri;

    public FileTextReader(Uri uri) {
        this.uri = uri;
    }

    private String readText() throws IOException {
        // A URI with no path yields an empty string instead of opening any file.
        if (uri.getPath() == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        File file = new File(uri.getPath());
        // This will reference one line at a time
        String line;
        // Throws FileNotFoundException, an IOException, when the file is missing or cannot be
        // opened.
        FileInputStream fin = new FileInputStream(file);
        InputStreamReader isr = new InputStreamReader(fin, Charset.forName("UTF8"));

        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(isr);
            while ((line = bufferedReader.readLine()) != null) {
                // Each line, the last included, gets a trailing newline, and readLine strips
                // "\r\n" or "\r", so a file holding "a\r\nb" comes back as "a\nb\n".
                sb.append(line).append("\n");
            }
        } finally {
            if (bufferedReader != null) {
                // Closing the BufferedReader also closes the InputStreamReader and FileInputStream
                // it wraps.
                bufferedReader.close();
            }
        }
        return sb.toString();
    }

    @Override
    public String execute(Void parameter) {
        try {
            return readText();
        } catch (IOException e) {
            // rethrow throws the IOException itself without wrapping; the throw here only marks
            // that this branch never returns normally.
            throw rethrow(e);
        }
    }

    @Override
    public void executeAsync(Void parameter, @Nullable final Callback<String> callback) {
        ExecutorProvider.execute(new Runnable() {
            @Override
            public void run() {
                // With no callback, the file is not read at all.
                if (callback != null) {
                    try {
                        callback.onSuccess(readText());
                    } catch (IOException e) {
                        // Only IOException reaches onFailure; an unchecked exception from readText
                        // or from onSuccess propagates out of run on the executor's thread.
                        callback.onFailure(e);
                    }
                }
            }
        });
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception is thrown as is.
        throw (T) thrown;
    }
}
