/*
 * Checked exception that carries a message and a cause; only code in the same package can
 * construct it.
 */
package com.ixmevel.android.sdk;

public class ParserException extends Exception {
	ParserException(String message, Throwable cause) {
		super(message, cause);
	}
}
