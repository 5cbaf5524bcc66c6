/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

/** A date value, as its text (YYYYMMDD). */
public class TDate extends TField {
	public TDate() {}

	public TDate(String value) { super(value); }
}
