/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.api.client.impl;

/** The runtime that a typed record made in a context is bound to: no other runs beside this program, so the context stands for it. */
public class TAFJRuntimeFactory {
	public static T24Context getTAFJRuntime(T24Context context) {
		return context;
	}
}
