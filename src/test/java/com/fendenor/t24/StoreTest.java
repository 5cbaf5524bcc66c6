package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.After;
import org.junit.Before;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** A test's own data store (a copy of the shipped store/), a session over it, and the program's starts run on it. */
public abstract class StoreTest {
	protected Path store;
	protected jSession session;
	protected ByteArrayOutputStream out;
	private InputStream terminal;

	@Before
	public void newStore() throws Exception {
		store = Files.createTempDirectory("store");
		Path shipped = Path.of("store");
		try (var paths = Files.walk(shipped)) {
			for (Path p : (Iterable<Path>) paths::iterator) {
				Path to = store.resolve(shipped.relativize(p).toString());
				if (Files.isDirectory(p)) Files.createDirectories(to);
				else Files.copy(p, to, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			}
		}
		System.setProperty("t24.store", store.toString());
		terminal = System.in;
		System.setIn(new ByteArrayInputStream(new byte[0])); // the terminal types nothing unless a test says what
		out = new ByteArrayOutputStream();
		session = new jSession();
		session.out = new PrintStream(out, true, StandardCharsets.UTF_8);
		jSession.current(null); // no session of an earlier test's run names this test's files (jStore)
	}

	@After
	public void dropStore() throws Exception {
		System.setIn(terminal);
		if (!Files.exists(store)) return;
		try (var paths = Files.walk(store)) {
			paths.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
	}

	/** Writes a record; its fields are given one by one, values within them split by "]". */
	protected void write(String file, String key, String... fields) {
		jStore.write(file, key, String.join(String.valueOf(jVar.FM), fields).replace(']', jVar.VM));
	}

	/** The record, with "^" for field marks and "]" for value marks; null when missing. */
	protected String read(String file, String key) {
		String r = jStore.read(file, key);
		return r == null ? null : new jVar(r).toExternalString();
	}

	/** Calls a routine by its BASIC name, as the system calls a hook; returns the arguments as the call left them. */
	protected jVar[] call(String name, Object... args) {
		jVar[] vars = new jVar[args.length];
		for (int k = 0; k < args.length; k++) vars[k] = args[k] instanceof jVar ? (jVar) args[k] : new jVar(args[k]);
		jRunTime r = jRunTime.routineByName(session, name);
		try {
			r.invoke((Object[]) vars);
		} catch (BasicRuntimeException e) {
			// STOP or ABORT ended the run
		}
		return vars;
	}

	/** Runs a program's main with the given lines typed at the terminal; returns what it printed. */
	protected String runMain(Class<?> program, String typed, String... args) throws Exception {
		PrintStream oldOut = System.out;
		InputStream oldIn = System.in;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
		System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
		try {
			program.getMethod("main", String[].class).invoke(null, (Object) args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			if (!(e.getCause() instanceof BasicRuntimeException)) throw e;
		} finally {
			System.setOut(oldOut);
			System.setIn(oldIn);
		}
		return buf.toString(StandardCharsets.UTF_8);
	}

	protected String printed() { return out.toString(StandardCharsets.UTF_8); }
}
