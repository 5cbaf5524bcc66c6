/* Stand-in for the typed-record API's class of this name (the maker's API is not served by any registry). */
package com.fendenor.api.exceptions;

/** An error of the typed-record API. */
public class T24CoreException extends RuntimeException {
	public T24CoreException(String message) {
		super(message);
	}
}
