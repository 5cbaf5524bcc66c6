/* Stand-in for the typed-record API's class of this name (the maker's API is not served by any registry). */
package com.fendenor.api;

/** A record as the runtime holds it (a dynamic array), and an object kept with it. */
public class TStructure {
	String dynArray = "";
	Object stored;

	public TStructure() {
	}
}
