/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

/** A text value. */
public class TString extends TField {
	public TString() {}
}
