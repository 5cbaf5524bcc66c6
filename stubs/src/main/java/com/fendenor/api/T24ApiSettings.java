/* Stand-in for the typed-record API's class of this name (the maker's API is not served by any registry). */
package com.fendenor.api;

/** Settings of the typed-record API: type safety (a failed conversion throws) is on with -Dt24.api.typeSafety=true. */
public class T24ApiSettings {
	public static boolean getTypeSafety() {
		return Boolean.getBoolean("t24.api.typeSafety");
	}
}
