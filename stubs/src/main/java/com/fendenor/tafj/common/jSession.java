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
	/** The BASIC routines that are running, innermost first (SYSTEM(1029)). */
	public final ArrayDeque<jRunTime> running = new ArrayDeque<>();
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

	/** The common of that name, or null when the session has none (it is not made). */
	jVar commonIfAny(String name) { return commons.get(commonKey(name)); }

	private static final ThreadLocal<jSession> RUNNING = new ThreadLocal<>();

	/** The session whose routine runs on this thread, or ran last there; null when none has. */
	public static jSession current() { return RUNNING.get(); }

	/** Makes the session the one whose routine runs on this thread; gives the one before. */
	public static jSession current(jSession session) {
		jSession before = RUNNING.get();
		RUNNING.set(session);
		return before;
	}

	/** CLEARCOMMON: every common becomes empty. */
	public void clearCommons() { commons.values().forEach(v -> v.set("")); }

	/** Gives another session copies of this session's commons, for a run apart from this one (an OFS message's application). */
	public void copyCommonsTo(jSession other) {
		commons.forEach((k, v) -> {
			jVar c = (jVar) v.clone();
			c.needCommonInit = v.needCommonInit;
			other.commons.put(k, c);
		});
	}

	private final ArrayDeque<Map<String, jVar>> savedCommons = new ArrayDeque<>();

	/** Keeps a copy of every common's value, for restoreCommons (a routine that saves the commons round a nested run). */
	public void saveCommons() {
		Map<String, jVar> copy = new HashMap<>();
		commons.forEach((k, v) -> copy.put(k, (jVar) v.clone()));
		savedCommons.push(copy);
	}

	/** Puts back the values that the latest saveCommons kept, assigned or not; a common made since then becomes empty. */
	public void restoreCommons() {
		Map<String, jVar> copy = savedCommons.poll();
		if (copy == null) return;
		commons.forEach((k, v) -> {
			v.mat = null;
			v.set(copy.containsKey(k) ? copy.get(k) : "");
			v.unassigned = copy.containsKey(k) && copy.get(k).unassigned;
		});
	}

	/** Errors that ERR and FATAL.ERROR keep besides showing them, where the session's caller collects them (an OFS message's run); null when none does. */
	public List<String> errorsKept;

	/** Takes the idle instance of a routine, if one is cached; a running one is never handed out twice. */
	public jRunTime getRuntimeCache(String className) {
		ArrayDeque<jRunTime> q = runtimes.get(className);
		return q == null ? null : q.poll();
	}

	public boolean setRuntimeCache(String className, Object rt) {
		runtimes.computeIfAbsent(className, k -> new ArrayDeque<>()).push((jRunTime) rt);
		return true;
	}

	public jRunTime getComponentCache(String name) { return (jRunTime) components.get(name); }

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

	private PrintStream beforeComo;
	private java.io.OutputStream comoFile;

	/** COMO ON name (name given) copies what the session shows into record name of &COMO& in the store; COMO OFF (null) stops. */
	public void como(String name) throws java.io.IOException {
		if (comoFile != null) {
			out.flush();
			comoFile.close();
			out = beforeComo;
			comoFile = null;
		}
		if (name == null) return;
		jStore.create("&COMO&");
		comoFile = java.nio.file.Files.newOutputStream(jStore.root().resolve("&COMO&").resolve(name));
		beforeComo = out;
		java.io.OutputStream shown = out, file = comoFile;
		out = new PrintStream(new java.io.OutputStream() {
			@Override
			public void write(int b) throws java.io.IOException { shown.write(b); file.write(b); }

			@Override
			public void write(byte[] b, int off, int len) throws java.io.IOException { shown.write(b, off, len); file.write(b, off, len); }

			@Override
			public void flush() throws java.io.IOException { shown.flush(); file.flush(); }
		}, true, java.nio.charset.StandardCharsets.UTF_8);
	}

	/** TF.Core's diagnostics: the routines started while calls are recorded, the lines run while coverage is on. */
	public final List<String> callsRecorded = new java.util.ArrayList<>();
	public boolean recordingCalls;
	public final java.util.Set<String> linesRun = new java.util.TreeSet<>();
	/** The sequential files that the session's routines read (READSEQ), by path. */
	public final java.util.Map<String, java.io.BufferedReader> seqLines = new java.util.HashMap<>();
	public boolean covering;

	/** Each common set in this session, as NAME=value (marks as they are held). */
	public List<String> commonsDump() {
		List<String> lines = new java.util.ArrayList<>();
		new java.util.TreeMap<>(commons).forEach((k, v) -> lines.add(k + "=" + v));
		return lines;
	}

	/** Routines named by CALLONEXIT. */
	public final List<String> onExit = new java.util.ArrayList<>();

	public void shutDown() {
		for (String name : onExit) {
			jRunTime r = jRunTime.routineByName(this, name);
			if (r != null) r.invoke();
		}
		onExit.clear();
		try {
			como(null);
		} catch (java.io.IOException e) {
			// the log is closed as far as it can be
		}
		out.flush();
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
