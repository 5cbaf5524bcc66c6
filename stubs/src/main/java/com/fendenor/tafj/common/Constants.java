/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common;

public class Constants {
	public static final boolean isWindows = System.getProperty("os.name", "").startsWith("Windows");
}
