/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common;

/** Log lines go to standard error when the system property t24.log is set. */
public class DefaultLogger {
	public static boolean on() { return System.getProperty("t24.log") != null; }

	public static void log(Object... what) { if (on()) System.err.println(java.util.Arrays.toString(what)); }

	public static void debug(String what) { log(what); }
}
