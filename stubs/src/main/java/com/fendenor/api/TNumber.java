/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

/** A number value, as its text. */
public class TNumber extends TField {
	public TNumber() {}

	public TNumber(String value) { super(value); }
}
