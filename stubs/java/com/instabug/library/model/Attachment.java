// Stand-in for Instabug's report attachment model (a file attached to a bug report).
package com.instabug.library.model;

import java.io.Serializable;

public class Attachment implements Serializable {
}
