/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common;

/** Ends the running program: what STOP and ABORT throw, and what a start catches. */
public class BasicRuntimeException extends RuntimeException {
	public BasicRuntimeException(String message) { super(message); }
}
