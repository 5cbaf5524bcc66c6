/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.api.client.impl;

public class T24ContextHelper {
	/** A context serves only the thread that made it. */
	public static void validateThreadAccess(T24Context context, int thread) {
		if (context != null && context.thread != thread) throw new IllegalStateException("T24Context used by another thread");
	}
}
