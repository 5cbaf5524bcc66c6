/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.api.client;

import com.fendenor.tafj.api.client.impl.jVarMinimum;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Java's way into a session: calls a routine by its BASIC name. */
public class TAFJRuntime {
	private final jSession session;

	public TAFJRuntime(jSession session) { this.session = session; }

	/** Runs the routine with the arguments (variables are passed by reference) and gives what it returns. */
	public jVarClient invokeJBC(String name, Object[] args) {
		jRunTime routine = jRunTime.routineByName(session, name);
		if (routine == null) throw new BasicRuntimeException("SUBROUTINE_CALL_FAIL " + name);
		jVar result = routine.invoke(args);
		return result == null ? null : new jVarMinimum(result.toString());
	}
}
