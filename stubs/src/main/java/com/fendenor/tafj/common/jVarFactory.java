/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common;

public class jVarFactory {
	public static jVar get() { return new jVar(); }

	public static jVar get(Object value) { return new jVar(value); }
}
