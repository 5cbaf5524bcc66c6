/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

/** The typed views' settings. With type safety on (system property t24.api.typeSafety=true) a value that can't be read raises an error instead of reading as empty. */
public class T24ApiSettings {
	private static final boolean TYPE_SAFETY = Boolean.getBoolean("t24.api.typeSafety");

	public static boolean getTypeSafety() { return TYPE_SAFETY; }
}
