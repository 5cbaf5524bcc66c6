/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.api.client.impl;

import com.fendenor.tafj.api.client.TAFJRuntime;
import com.fendenor.tafj.common.jSession;

public class TAFJRuntimeFactory {
	public static TAFJRuntime getTAFJRuntime(T24Context context) { return new TAFJRuntime(context.session); }

	public static T24Context makeT24Context(jSession session) { return new T24Context(session); }
}
