/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common;

import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One user's run: its commons, cached routines and components, terminal, select lists and locks. */
public class jSession {
	public final jAtVariable atVar = new jAtVariable();
	public final VarCacheControl VarCache = new VarCacheControl();
	private final Map<String, jVar> commons = new HashMap<>();
	private final Map<String, ArrayDeque<jRunTime>> runtimes = new HashMap<>();
	private final Map<String, Object> components = new HashMap<>();
	private int precision = 4;
	private int stateSubroutine;
	/** Select lists by number; list 0 is the default one. */
	public final Map<Integer, List<String>> selectLists = new HashMap<>();
	/** Lines queued by DATA, read by INPUT before the terminal. */
	public final ArrayDeque<String> dataStack = new ArrayDeque<>();
	public final java.util.Set<String> locks = new java.util.HashSet<>();
	public PrintStream out = System.out;
	private BufferedReader in;
	public boolean echo = true;

	/** Key of a common: its name with all but letters and digits dropped, upper-cased. */
	static String commonKey(String name) {
		return name.replaceAll("[^A-Za-z0-9]", "").toUpperCase();
	}

	public jVar getCommonNamed(String block, int slot, String name) {
		return commons.computeIfAbsent(commonKey(name), k -> new jVar());
	}

	public jVar getCommonNamed(String block, int slot, jVar current, String name) { return getCommonNamed(block, slot, name); }

	/** Takes the idle instance of a routine, if one is cached; a running one is never handed out twice. */
	public jRunTime getRuntimeCache(String className) {
		ArrayDeque<jRunTime> q = runtimes.get(className);
		return q == null ? null : q.poll();
	}

	public boolean setRuntimeCache(String className, jRunTime rt) {
		runtimes.computeIfAbsent(className, k -> new ArrayDeque<>()).push(rt);
		return true;
	}

	public Object getComponentCache(String name) { return components.get(name); }

	public <T> T putComponentInCache(String name, T component) {
		components.put(name, component);
		return component;
	}

	public boolean isUnitTest() { return false; }

	public UnitTestRecorder getUnitTestRecorder() { return null; }

	/** What a unit test records of the commons read; no unit test runs here, so there is never one. */
	public interface UnitTestRecorder {
		void setCommonUsed(String block, int slot);

		void propertyGet(String component, String property, String block, int slot);
	}

	/** Only a unit test replaces routines by stubs; outside one the routine itself is called by name. */
	public jRunTime findStub(String... names) {
		return jRunTime.routineByName(this, names[names.length - 1]);
	}

	public int getStateSubroutineAfterCall() { return stateSubroutine; }

	public void setStateSubroutine(int state) { stateSubroutine = state; }

	public int getPrecision() { return precision; }

	public void setPrecision(int p) { precision = p; }

	public void setCommand(String command) { atVar.SENTENCE.set(command); }

	public void unregisterSession() {}

	/** Routines named by CALLONEXIT. */
	public final List<String> onExit = new java.util.ArrayList<>();

	public void shutDown() {
		for (String name : onExit) {
			jRunTime r = jRunTime.routineByName(this, name);
			if (r != null) r.invoke();
		}
		onExit.clear();
		out.flush();
	}

	private String comoName;
	private java.io.ByteArrayOutputStream comoText;
	private PrintStream comoOut;

	/** COMO ON name: what is shown is also kept; COMO OFF (name null): it is written to &COMO& under the name. */
	public void como(String name) {
		if (comoName != null) {
			out.flush();
			out = comoOut;
			jStore.write("&COMO&", comoName, comoText.toString(java.nio.charset.StandardCharsets.UTF_8).replace('\n', jVar.FM));
			comoName = null;
		}
		if (name == null) return;
		comoName = name;
		comoText = new java.io.ByteArrayOutputStream();
		comoOut = out;
		PrintStream shown = out;
		out = new PrintStream(new java.io.OutputStream() {
			public void write(int b) { shown.write(b); comoText.write(b); }
		}, true, java.nio.charset.StandardCharsets.UTF_8);
	}

	/** Next line typed at the terminal (or queued by DATA); null at the end of input. */
	public String readLine() {
		if (!dataStack.isEmpty()) return dataStack.poll();
		try {
			if (in == null) in = new BufferedReader(new InputStreamReader(System.in));
			return in.readLine();
		} catch (java.io.IOException e) {
			return null;
		}
	}

	/** Freezing the variable cache is a tuning of the maker's runtime; here variables are never pooled. */
	public static class VarCacheControl {
		public int freeze() { return 0; }

		public void unfreeze(int id) {}
	}
}
