/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.runtime.jRunTime;

/** The core calls a component offers: calls by name. */
public class TF_Core {
	private final jRunTime owner;

	public TF_Core(jRunTime owner) { this.owner = owner; }

	public com.fendenor.tafj.common.jVar callByNameWithException(Object name, Object... args) {
		return owner.CALL_AT(name, args);
	}
}
