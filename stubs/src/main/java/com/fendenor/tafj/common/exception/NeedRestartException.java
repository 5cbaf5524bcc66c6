/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common.exception;

/** Asks a routine to rebuild its locals and run again. */
public class NeedRestartException extends RuntimeException {
}
