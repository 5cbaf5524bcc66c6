/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** The exception that a routine raised and another consumes: its id, then its details, field-mark separated. */
public class TF_ErrorHandling {
	public static final String _SYS__EXCEPTION = "SYS.EXCEPTION";
	public static final String _RUNTIME__EXCEPTION = "RUNTIME.EXCEPTION";
	private final jRunTime owner;

	public TF_ErrorHandling(jRunTime owner) { this.owner = owner; }

	private jVar current() { return owner.getSession().getCommonNamed(null, 0, "TF.CURRENT.EXCEPTION"); }

	public void setException(Object id, Object details, Object... more) {
		current().set(jVar.str(id) + jVar.FM + jVar.str(details) + (more.length > 0 ? jVar.FM + jVar.str(more[0]) : ""));
	}

	public jVar getException() { return (jVar) current().clone(); }

	public jVar consumeException() {
		jVar e = getException();
		current().set("");
		return e;
	}

	/** Raises a Java error as a run-time error of the routine. */
	public static void throwException(Throwable t, boolean log) {
		if (t instanceof RuntimeException) throw (RuntimeException) t;
		throw new RuntimeException(t);
	}

	/**
	 * An error of a Java hook that a component called: one raised inside the hook (calledMethod) becomes the
	 * current exception, for the routine that called it to consume (EB.API's consumeException); one raised
	 * before the hook ran is raised as throwException(t, log) raises it.
	 */
	public void throwException(Throwable t, boolean log, boolean calledMethod) {
		if (!calledMethod) throwException(t, log);
		setT24Exception(t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t);
	}

	/**
	 * Sets the current exception from a Java error (null clears it): an API error (T24CoreException) by its
	 * message, an error id; any other as a RUNTIME.EXCEPTION of its class, with its message.
	 */
	public void setT24Exception(Throwable t) {
		if (t == null) current().set("");
		else if (t instanceof com.fendenor.api.exceptions.T24CoreException && t.getCause() == null) setException(t.getMessage(), "");
		else setException(_RUNTIME__EXCEPTION, t.getClass().getName(), String.valueOf(t.getMessage()));
	}
}
