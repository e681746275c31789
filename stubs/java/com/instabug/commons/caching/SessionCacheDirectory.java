// Stand-in for Instabug's per-session cache directory (one sub-directory for each app session).
package com.instabug.commons.caching;

import java.io.File;

public interface SessionCacheDirectory extends FileCacheDirectory {
    File getCurrentSessionDirectory();
}
