/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api.exceptions;

public class T24CoreException extends RuntimeException {
	public T24CoreException(String message) { super(message); }

	public T24CoreException(Throwable cause) { super(cause); }
}
