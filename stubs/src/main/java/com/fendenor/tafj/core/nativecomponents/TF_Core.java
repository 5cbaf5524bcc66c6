/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** The core calls a component offers: calls by name. */
public class TF_Core {
	private final jRunTime owner;

	public TF_Core(jRunTime owner) { this.owner = owner; }

	public com.fendenor.tafj.common.jVar callByNameWithException(Object name, Object... args) {
		return owner.CALL_AT(name, args);
	}

	/**
	 * Calls method of the component named (as "PW.Engine"), the one cached in the session, or else the
	 * routine of that name. What no part holds (no such component method, no such routine) does nothing
	 * and gives an empty value, as the stand-ins of the classes that no part holds do.
	 */
	public jVar callByNameWithException(String component, String method, Object[] args) {
		Class<?> c = jRunTime.routineClass("component." + component);
		if (c != null) try {
			Object comp = owner.getSession().getComponentCache(component);
			if (comp == null) comp = owner.getSession().putComponentInCache(component,
					c.getConstructor(com.fendenor.tafj.common.jSession.class).newInstance(owner.getSession()));
			for (java.lang.reflect.Method m : c.getMethods())
				if (m.getName().equals(method) && m.getParameterCount() == args.length && !m.isVarArgs()) return (jVar) m.invoke(comp, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			TF_ErrorHandling.throwException(e.getCause(), false);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return jRunTime.routineClass(method) == null ? new jVar() : owner.CALL_AT(method, args);
	}

	// The runtime's diagnostics: call recording, code coverage and the dump of the commons, each written to the file named.

	public void StartRecordCalls() {
		owner.getSession().callsRecorded.clear();
		owner.getSession().recordingCalls = true;
	}

	public void StopRecordCalls() { owner.getSession().recordingCalls = false; }

	public void DumpCalls(jVar fileName) { write(fileName, owner.getSession().callsRecorded); }

	public void CoverageStart() { owner.getSession().covering = true; }

	public void CoverageStop() { owner.getSession().covering = false; }

	public void CoverageReset() { owner.getSession().linesRun.clear(); }

	/** The lines run, one "ROUTINE LINE" a line, in the file named by the report id; the sources are not needed for it. */
	public void CoverageReport(jVar reportId, jVar sourcePath) { write(reportId, new java.util.ArrayList<>(owner.getSession().linesRun)); }

	public void DumpCommon(jVar fileName) { write(fileName, owner.getSession().commonsDump()); }

	private static void write(jVar fileName, java.util.List<String> lines) {
		try {
			java.nio.file.Files.write(java.nio.file.Path.of(fileName.toString()), lines, java.nio.charset.StandardCharsets.UTF_8);
		} catch (java.io.IOException e) {
			com.fendenor.tafj.common.DefaultLogger.log("Cannot write " + fileName, e);
		}
	}
}
