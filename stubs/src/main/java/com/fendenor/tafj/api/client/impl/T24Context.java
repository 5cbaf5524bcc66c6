/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.api.client.impl;

import com.fendenor.tafj.common.jSession;

/** The session that Java code runs in, owned by the thread that made it. */
public class T24Context {
	final jSession session;
	final int thread = Thread.currentThread().hashCode();

	public T24Context() { this(new jSession()); }

	T24Context(jSession session) { this.session = session; }
}
