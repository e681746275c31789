/*
 * Keeps downloaded smiley GIFs in a "smiley" directory under the app's files directory and tracks
 * the names present there in a synchronized set. The constructor creates the directory and seeds
 * the set from files already on disk. downloadMissing picks smileys that are uncached and have a
 * remote path, and hands them to an AsyncTask. That task downloads each one with the shared
 * OkHttpClient and adds the name to the set only after the file is fully written. loadGif decodes
 * a cached file into a GifDrawable and returns null while the name is not yet in the set.
 */
package me.fup.joyapp.model.smiley;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import me.fup.common.extensions.StringExtensionsKt;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import pl.droidsonroids.gif.GifDrawable;
import app.messaging.smiley.Smiley;

public class SmileyFileCache {

    /**
     * Runs the downloads off the calling thread over a list that downloadMissing builds fresh for
     * each task.
     */
    private class DownloadTask extends AsyncTask<Void, Void, Void> {

        private final ArrayList<Smiley> pendingItems;

        private DownloadTask(ArrayList<Smiley> pendingItems) {
            this.pendingItems = pendingItems;
        }

        /**
         * Streams the response body into the cache file. Streams are always closed, and a failed
         * write removes the partial file.
         */
        private boolean downloadFile(String fileName, String remoteUrl) {
            File targetFile = null;
            try {
                final Request request = new Request.Builder().url(remoteUrl).build();
                final Call call = SmileyFileCache.this.httpClient.newCall(request);

                try (Response response = call.execute()) {
                    // An unsuccessful status returns false before any file is created, so nothing
                    // needs deleting.
                    if (!response.isSuccessful()) {
                        return false;
                    }
                    final InputStream contentStream = response.body().byteStream();
                    final BufferedInputStream bufferedContent = new BufferedInputStream(contentStream);

                    // The name is checked against the cache directory before writing. A rejected
                    // name throws IOException into the catch below with targetFile still null.
                    targetFile = resolveCacheFile(fileName);
                    try (OutputStream outputStream = new FileOutputStream(targetFile)) {
                        final byte[] buffer = new byte[1024];
                        int read;
                        // Copies in chunks of up to 1024 bytes until read returns -1 at end of
                        // stream.
                        while ((read = bufferedContent.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, read);
                        }

                        outputStream.flush();
                    }

                    bufferedContent.close();
                }

                return true;
            } catch (IOException e) {
                e.printStackTrace();
                // targetFile is set only once resolveCacheFile succeeds, so a failure before that
                // point deletes nothing.
                if (targetFile != null) {
                    targetFile.delete();
                }
                return false;
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {

            for (final Smiley smiley : this.pendingItems) {
                final String fileName = smiley.getName();

                // Checked again because the name may have been recorded since downloadMissing
                // built this list, for example when the same smiley was queued twice.
                if (!SmileyFileCache.this.isCached(fileName)) {
                    if (downloadFile(fileName, smiley.getRemotePath())) {
                        // The name enters the set only after a complete write, so isCached never
                        // reports a partly written file.
                        SmileyFileCache.this.cachedFileNames.add(fileName);
                    }
                }
            }
            return null;
        }
    }

    private final OkHttpClient httpClient;
    private final String cacheDir;

    /**
     * The background task adds names while other threads read, hence the synchronized wrapper.
     * ensureCacheDir replaces the set with a new synchronized one built from disk.
     */
    private Set<String> cachedFileNames = Collections.synchronizedSet(new HashSet<String>());

    public SmileyFileCache(Context context, OkHttpClient httpClient) {

        this.httpClient = httpClient;
        String path = context.getFilesDir().getPath();

        // Adds "smiley" without doubling the separator: both "files" and "files/" give
        // "files/smiley".
        this.cacheDir = (path.endsWith("/") ? path : path + "/") + "smiley";
        ensureCacheDir();
    }

    private Set<String> listCachedFileNames() {
        final Set<String> fileNames = new HashSet<>();
        // listFiles returns null when the path is not a readable directory, which leaves the set
        // empty.
        final File[] files = new File(getCacheDir()).listFiles();
        if (files != null) {
            for (final File file : files) {
                fileNames.add(file.getName());
            }
        }
        return fileNames;
    }

    private void ensureCacheDir() {
        final File cacheDir = new File(getCacheDir());

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // Seeds the set from files already present, so files downloaded before construction count
        // as cached and are not fetched again.
        this.cachedFileNames = Collections.synchronizedSet(listCachedFileNames());
    }

    @NonNull
    public String getCacheDir() {
        return cacheDir;
    }

    private File resolveCacheFile(String fileName) throws IOException {
        final File base = new File(getCacheDir()).getCanonicalFile();
        final File file = new File(base, fileName).getCanonicalFile();
        // Canonical paths resolve ".." and symbolic links, so a name like "../x" lands outside the
        // directory and is rejected. The separator suffix also rejects the directory itself and
        // sibling paths that merely share the prefix, such as "smiley2".
        if (!file.getPath().startsWith(base.getPath() + File.separator)) {
            throw new IOException("Invalid smiley file name: " + fileName);
        }
        return file;
    }

    public GifDrawable loadGif(Smiley smiley) {
        final String fileName = smiley.getName();
        // Null until the background download has finished and recorded this name.
        if (!isCached(fileName)) {
            return null;
        }
        try {
            return new GifDrawable(resolveCacheFile(fileName).getPath());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean isCached(String fileName) {
        return this.cachedFileNames.contains(fileName);
    }

    public void downloadMissing(ArrayList<Smiley> allSmileys) {
        final ArrayList<Smiley> pendingItems = new ArrayList<>();
        for (final Smiley smiley : allSmileys) {
            // Smileys without a remote path are skipped since there is nothing to fetch, and an
            // empty pending list starts no task.
            if (!isCached(smiley.getName()) && !StringExtensionsKt.isNullOrEmpty(smiley.getRemotePath())) {
                pendingItems.add(smiley);
            }
        }

        if (!pendingItems.isEmpty()) {
            new DownloadTask(pendingItems).execute();
        }
    }
}
