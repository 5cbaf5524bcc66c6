/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common;

/** A source position (routine, line) that a routine reports. */
public class jPosition {
	public final Object[] where;

	public jPosition(Object... where) { this.where = where; }
}
