/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common.exception;

/** A run-time error that a routine's CATCH.ERROR label may handle. */
public class JBCCatchableException extends RuntimeException {
	public JBCCatchableException(String message) { super(message); }

	public JBCCatchableException(Throwable cause) { super(cause); }
}
