/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

/** A view's content as a dynamic array, with an object kept beside it (a record's local reference fields). */
public class TStructure {
	String dynArray = "";
	Object stored;
}
