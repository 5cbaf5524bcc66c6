/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

/** A flag value, as its text. */
public class TBoolean extends TField {
	public TBoolean() {}
}
