/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common;

/** Settings of a run: "-Dname=value" words on a start's command line become system properties. */
public class Environment {
	public static String[] loadConfig(String[] args) {
		java.util.List<String> rest = new java.util.ArrayList<>();
		for (String a : args) {
			int eq = a.indexOf('=');
			if (a.startsWith("-D") && eq > 2) System.setProperty(a.substring(2, eq), a.substring(eq + 1));
			else rest.add(a);
		}
		return rest.toArray(new String[0]);
	}
}
