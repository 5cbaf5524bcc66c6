/*
 * Stand-in for the runtime's base class of every routine (the maker's runtime is not served by any
 * registry): the BASIC statements and functions that the compiled routines call, over jVar values,
 * the file store (jStore), the terminal and the session.
 */
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class jRunTime {
	public static final String sFM = String.valueOf(jVar.FM);
	public static final String sVM = String.valueOf(jVar.VM), sSM = String.valueOf(jVar.SM);
	/** The empty string. */
	protected static final String _MT = "";
	/** What a label returns: leave the routine, stop the program, go on. */
	public static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/** Day 0 of BASIC dates. */
	static final LocalDate EPOCH = LocalDate.of(1967, 12, 31);
	static final String[] MONTHS = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
	static final Random RANDOM = new Random();

	public jSession session;
	protected int _Sys_PostGlobus;
	protected int _Sys_ReturnTo;
	protected int _Sys_GotoNextLine;
	protected jVar _Sys_RetRoutine = new jVar();
	protected jVar _file0001 = new jVar();
	/** The empty value that a routine's call starts its result from. */
	protected final jVar _jNULL_ = new jVar();
	private boolean needRestart;
	private int status;

	public void init(jSession pSession) { session = pSession; }

	public jSession getSession() { return session; }

	/** A routine with no body of its own does nothing. */
	public jVar invoke(Object... params) { return new jVar(); }

	/** A call without arguments, which a routine that takes none overrides. */
	public jVar invoke() { return invoke(new Object[0]); }

	public String getBASICName() {
		String n = getClass().getSimpleName();
		return n.substring(0, n.length() - 3).replace('_', '.');
	}

	// ------------------------------------------------------------ the routine's frame: what each routine class overrides

	protected int main() { return LABEL_NULL; }

	protected void GOSUB(int location) {}

	protected void GOSUB(int location, boolean checkCall) {}

	public void keepMoving() {}

	public void move() {}

	public void stopMoving() {}

	public jVar CallAt(Object methodName, Object... params) { return new jVar(); }

	public void create() {}

	public void reset() {}

	public void release() {}

	public void CLEAR() {}

	public jVar[] getParams() { return new jVar[0]; }

	public String[] getParamList() { return new String[0]; }

	public String[] getComponentList() { return new String[0]; }

	public String[] getVarList() { return new String[0]; }

	/** Makes the routine's own variables, the (jVar) entries of its var list, as a new instance's create() does (its inserts bind its commons). */
	protected void createVarList() {
		for (String v : getVarList())
			if (v.endsWith("(jVar)")) try {
				getClass().getField(com.fendenor.tafj.common.jSystem.convertNameVar(v.substring(0, v.length() - 6))).set(this, new jVar());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
	}

	public String getVarValue(String name) { return "N/A"; }

	public String setVarValue(String name, String value) { return "! Failure !"; }

	public jVar getDataStructureNames() { return new jVar(); }

	public jVar getDataStructureFields(Object name) { return new jVar(); }

	public int getNbLines() { return 0; }

	public String getPathFileNameBasic() { return ""; }

	public String getCompileInfo() { return ""; }

	public String getPackageBasic() { return ""; }

	public String getImportBasic() { return ""; }

	public String getVersion() { return ""; }

	public String getReplacementInfo() { return "false"; }


	/** A line about to run; while TF.Core's coverage is on, it is counted as run. */
	public void _l(Object... lineInfo) {
		if (session != null && session.covering && lineInfo.length > 0) session.linesRun.add(getBASICName() + " " + lineInfo[0]);
	}

	/** With the system property t24.trace set, each routine's start is shown on standard error. */
	static final boolean TRACE = System.getProperty("t24.trace") != null;

	/**
	 * A routine's variables start unassigned at each call: an instance that the session's cache hands back again has
	 * them reset here; the variables of its arguments (getParams) are its caller's and keep their values. The routine
	 * joins the session's running routines (SYSTEM(1029)) until it stops, and its session is the thread's (jSession.current)
	 * until then: the one before comes back as it stops (a routine of a session of its own, such as an OFS message's run,
	 * hands the thread back to its caller's), else it stays the thread's after the run.
	 */
	public void invokeStart(String className, boolean isProgram, jVar... params) {
		if (TRACE) System.err.println("> " + className);
		if (session.recordingCalls) session.callsRecorded.add(className);
		session.running.push(this);
		sessionBefore = jSession.current(session);
		session.setStateSubroutine(0);
		jVar[] args = getParams();
		for (jVar a : args) if (a != null) a.keep = true;
		reset();
		for (jVar a : args) if (a != null) a.keep = false;
	}

	/** The routine leaves the running routines, with any that it called and that ended in a throw. */
	public void invokeStop(String className, boolean isProgram, jVar... params) {
		if (session.running.contains(this)) while (session.running.pop() != this);
		if (sessionBefore != null) jSession.current(sessionBefore);
	}

	/** The thread's session before this routine started (invokeStart). */
	private jSession sessionBefore;

	public void invokeRestart(String className, boolean isProgram, jVar... params) {}

	public void setNeedRestart(boolean b) { needRestart = b; }

	public boolean getNeedRestart() { return needRestart; }

	public void checkCallStack(String where) {}

	/** A routine without a CATCH.ERROR label lets the error go on. */
	protected int lbl_CATCH__ERROR() { return Integer.MIN_VALUE; }

	/** Goes on at a label: a routine with labels overrides this. */
	protected void CB(int location) {}

	/**
	 * What a label returned: a label number to go on at, or the end (-1), exit (-3) or stop (-2).
	 * A program (a class with a main) stops at its END; a subroutine that runs to its END returns to its caller.
	 */
	protected void check(int state) {
		if (state > 0) CB(state);
		else if (state == LABEL_STOP && isProgram()) STOP();
	}

	boolean isProgram() {
		try {
			getClass().getMethod("main", String[].class);
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	public static boolean logComponentUsageEnabled(jSession s) { return false; }

	public static void logComponentUsage(jSession s, Object... what) {}

	/** An argument passed by reference: a jVar is shared with the caller, anything else is copied. */
	public jVar toVarNoCache(Object o) { return o instanceof jVar ? (jVar) o : new jVar(o); }

	public jVar toVar(Object o) { return toVarNoCache(o); }

	// ------------------------------------------------------------ calls by name

	/** The routine whose BASIC name is given ("F.READ" is class F_READ_cl, "EB.GetUtcDateTime" EB_GetUtcDateTime_10_cl). */
	public static jRunTime routineByName(jSession s, String name) {
		Class<?> c = routineClass(name);
		if (c == null) return null;
		try {
			return (jRunTime) c.getMethod("INSTANCE", jSession.class).invoke(null, s);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	static java.util.Map<String, String> classIndex;

	public static synchronized Class<?> routineClass(String name) {
		String base = "com.fendenor.t24." + name.trim().replace('.', '_').replace('$', '_');
		try {
			return Class.forName(base + "_cl");
		} catch (ClassNotFoundException e) {
			if (classIndex == null) classIndex = indexClasses();
			String c = classIndex.get(base);
			// a BASIC name's own "_" is "__" in its class (InsightService.getTheListForPOR_ACH)
			if (c == null) c = classIndex.get("com.fendenor.t24." + name.trim().replace("_", "__").replace('.', '_').replace('$', '_'));
			try {
				return c == null ? null : Class.forName(c);
			} catch (ClassNotFoundException e2) {
				return null;
			}
		}
	}

	/** Classes named NAME_n_cl on the class path, by NAME. */
	static java.util.Map<String, String> indexClasses() {
		java.util.Map<String, String> m = new java.util.HashMap<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			List<String> names = new ArrayList<>();
			File f = new File(entry);
			if (f.isDirectory()) {
				String[] l = new File(f, "com/fendenor/t24").list();
				if (l != null) names.addAll(Arrays.asList(l));
			} else if (f.isFile()) {
				try (java.util.jar.JarFile j = new java.util.jar.JarFile(f)) {
					j.stream().map(x -> x.getName()).filter(x -> x.startsWith("com/fendenor/t24/") && x.indexOf('/', 17) < 0)
							.forEach(x -> names.add(x.substring(17)));
				} catch (IOException e) {
					continue;
				}
			}
			for (String n : names) {
				if (n.matches(".*_\\d+_cl\\.class")) {
					String cls = n.substring(0, n.length() - 6);
					m.putIfAbsent("com.fendenor.t24." + cls.replaceAll("_\\d+_cl$", ""), "com.fendenor.t24." + cls);
				}
			}
		}
		return m;
	}

	/**
	 * CALL @name(args). A routine that no built part holds is the rest of the system, which this build does not run
	 * (as a generated stand-in): nothing is called.
	 */
	public jVar CALL_AT(Object name, Object... args) {
		jRunTime r = routineByName(session, str(name));
		return r == null ? new jVar() : r.invoke(args);
	}

	/**
	 * EB.SystemTables' CallBasicRoutine(INFO, ARGS, DELIM): CALL @ the routine named in field 1 of INFO with the
	 * arguments held in ARGS, split at DELIM (empty: field marks; else the text, as "&lt;FM&gt;"), as many as field 4 of INFO says
	 * (else as ARGS holds); ARGS takes them back after the call. A routine that no built part holds is the rest of
	 * the system, which this build does not run: nothing is called.
	 */
	public jVar CallBasicRoutine(Object info, Object args, Object delim) {
		jRunTime r = routineByName(session, jVar.extract(str(info), 1, 0, 0));
		if (r == null) return new jVar();
		String d = str(delim).isEmpty() ? sFM : str(delim);
		List<String> l = new ArrayList<>(str(args).isEmpty() ? List.of() : Arrays.asList(str(args).split(java.util.regex.Pattern.quote(d), -1)));
		String n = jVar.extract(str(info), 4, 0, 0);
		jVar[] a = new jVar[n.isEmpty() ? l.size() : (int) jVar.toLong(n)];
		while (l.size() < a.length) l.add("");
		for (int k = 0; k < a.length; k++) a[k] = new jVar(l.get(k));
		r.invoke((Object[]) a);
		for (int k = 0; k < a.length; k++) l.set(k, a[k].toString());
		if (args instanceof jVar) ((jVar) args).set(String.join(d, l));
		return new jVar();
	}

	/**
	 * EB.SystemTables' CallApi(API, ARGS): CALL @ the routine named in field 1 of API (its EB.API key) with the
	 * arguments held in ARGS, split at the mark that field 2 names (IM, FM, VM, SM; else field marks), as many as
	 * field 4 says, as CallBasicRoutine calls it; ARGS takes them back after the call.
	 */
	public jVar CallApi(Object api, Object args) {
		String mark = jVar.extract(str(api), 2, 0, 0);
		char d = mark.equals("IM") ? jVar.IM : mark.equals("VM") ? jVar.VM : mark.equals("SM") ? jVar.SM : jVar.FM;
		return CallBasicRoutine(api, args, String.valueOf(d));
	}

	public long JBASESubroutineExist(Object name, Object result) {
		boolean ok = routineClass(str(name)) != null;
		if (result instanceof jVar) ((jVar) result).set(ok ? 1 : 0);
		return ok ? 1 : 0;
	}

	// ------------------------------------------------------------ helpers

	/** Sets argument k of a call, where the caller passed a variable. */
	protected static void setArg(Object[] args, int k, Object value) {
		if (k < args.length && args[k] instanceof jVar) ((jVar) args[k]).set(value);
	}

	static String str(Object o) { return jVar.str(o); }

	static BigDecimal num(Object o) { return jVar.num(o); }

	static int i(Object o) {
		if (o instanceof IntAndKey) return ((IntAndKey) o).getInt();
		return (int) jVar.toLong(o);
	}

	static jVar v(Object o) { return new jVar(o); }

	static jVar n(BigDecimal d) { return new jVar(jVar.fmt(d)); }

	static long b(boolean x) { return x ? 1 : 0; }

	// ------------------------------------------------------------ assignment and extraction

	public jVar set(jVar target, Object value) { return target.set(value); }

	/** var[start, len] = value, var[delim, occ, count] = value, or MAT var(row, col) = value. */
	public jVar set(jVar target, Object value, com.fendenor.tafj.common.jPosition at) {
		Object[] w = at.where;
		if (target.isArray()) return target.elem(i(w[0]), w.length > 1 ? i(w[1]) : 1).set(value);
		String t = target.toString(), x = str(value);
		if (w.length == 3) {
			String d = str(w[0]);
			List<String> parts = new ArrayList<>(Arrays.asList(t.split(java.util.regex.Pattern.quote(d), -1)));
			int occ = Math.max(i(w[1]), 1), count = Math.max(i(w[2]), 1);
			while (parts.size() < occ - 1) parts.add("");
			int end = Math.min(parts.size(), occ - 1 + count);
			List<String> out = new ArrayList<>(parts.subList(0, Math.min(occ - 1, parts.size())));
			out.add(x);
			if (end < parts.size()) out.addAll(parts.subList(end, parts.size()));
			return target.set(String.join(d, out));
		}
		int start = Math.max(i(w[0]), 1), len = w.length > 1 ? Math.max(i(w[1]), 0) : 0;
		if (w.length == 1) { len = Math.min(start, t.length()); start = t.length() - len + 1; }
		while (t.length() < start - 1) t += " ";
		int e = Math.min(t.length(), start - 1 + len);
		return target.set(t.substring(0, start - 1) + x + t.substring(e));
	}

	/** target&lt;f,v,s&gt; = value */
	public jVar set(jVar target, Object f, Object v, Object s, Object value) {
		return target.set(jVar.replace(target.toString(), i(f), i(v), i(s), str(value)));
	}

	/** target&lt;f,v,s&gt;[start, len] = value */
	public jVar set(jVar target, Object f, Object v, Object s, Object value, com.fendenor.tafj.common.jPosition at) {
		jVar part = get(target, f, v, s);
		set(part, value, at);
		return set(target, f, v, s, part);
	}

	/** var&lt;f,v,s&gt; */
	public jVar get(Object var, Object... pos) {
		int f = pos.length > 0 ? i(pos[0]) : 0, vv = pos.length > 1 ? i(pos[1]) : 0, s = pos.length > 2 ? i(pos[2]) : 0;
		return v(jVar.extract(str(var), f, vv, s));
	}

	/** FIELD(var, delim, occ[, count]) with a delimiter; var[start, len] with two numbers; var[n] (the last n) with one. */
	public jVar fGet(Object var, Object a) { return v(jVar.tail(str(var), jVar.toLong(a))); }

	public jVar fGet(Object var, Object a, Object b) { return v(jVar.substr(str(var), jVar.toLong(a), jVar.toLong(b))); }

	public jVar fGet(Object var, Object delim, Object occ, Object count) { return v(jVar.field(str(var), str(delim), i(occ), i(count))); }

	/** An element of a dimensioned array; on a plain variable, the field (and value) given. */
	public jVar aGet(Object var, Object... idx) {
		if (idx.length == 1 && idx[0] instanceof Object[]) idx = (Object[]) idx[0];
		jVar x = (jVar) var;
		if (x.isArray()) return x.elem(i(idx[0]), idx.length > 1 ? i(idx[1]) : 1);
		return get(x, idx);
	}

	public void MAT(Object a, Object b) { MAT((jVar) a, b); }

	public void DIM(jVar var, Object... dims) {
		if (dims.length == 1 && dims[0] instanceof Object[]) dims = (Object[]) dims[0];
		var.dim(i(dims[0]), dims.length > 1 ? i(dims[1]) : 1);
	}

	/** MAT a = MAT b, or MAT a = value. */
	public void MAT(jVar a, Object b) {
		if (b instanceof jVar && ((jVar) b).isArray()) {
			jVar m = (jVar) b;
			if (!a.isArray()) a.dim(m.arraySize(), 1);
			for (int k = 1; k <= a.arraySize(); k++) a.flatElem(k).set(k <= m.arraySize() ? m.flatElem(k) : "");
		} else {
			for (int k = 1; k <= a.arraySize(); k++) a.flatElem(k).set(b);
		}
	}

	/** A parameter taken as a dimensioned array: passed on as it is, noting whether the caller gave a dynamic array. */
	public jVar MAT(jVar a) {
		a.setPlainAtMat(!a.isArray());
		return a;
	}

	/** MATBUILD dyn FROM mat: elements joined by field marks, trailing empty ones dropped. */
	public void MATBUILD(jVar dyn, jVar mat, Object start, Object end, Object delim) {
		List<String> l = new ArrayList<>();
		for (int k = 1; k <= mat.arraySize(); k++) l.add(mat.elem(k, 1).toString());
		while (!l.isEmpty() && l.get(l.size() - 1).isEmpty()) l.remove(l.size() - 1);
		dyn.set(String.join(delim == null ? sFM : str(delim), l));
	}

	/** Fills a dimensioned array from a record; fields past its size go into the last element. */
	static void matParse(jVar mat, String rec) {
		List<String> fs = jVar.split(rec, jVar.FM);
		int n = mat.arraySize();
		for (int k = 1; k <= n; k++) {
			String val = k <= fs.size() ? fs.get(k - 1) : "";
			if (k == n && fs.size() > n) val = String.join(sFM, fs.subList(n - 1, fs.size()));
			mat.elem(k, 1).set(val);
		}
	}

	int inmat;

	public long INMAT() { return inmat; }

	// ------------------------------------------------------------ truth and comparison

	public boolean boolVal(Object o) {
		if (o instanceof Boolean) return (Boolean) o;
		if (o instanceof Number) return ((Number) o).doubleValue() != 0;
		String t = str(o);
		if (t.isEmpty()) return false;
		if (jVar.isNumeric(t)) return num(t).signum() != 0;
		return true;
	}

	/** Numbers closer than this compare equal (the runtime's "wide zero"). */
	static final BigDecimal WIDE0 = new BigDecimal("0.000001");

	static int cmp(Object a, Object b) {
		String x = str(a), y = str(b);
		if (jVar.isNumeric(x) && jVar.isNumeric(y) && !x.trim().isEmpty() && !y.trim().isEmpty()) {
			BigDecimal d = num(x).subtract(num(y));
			return d.abs().compareTo(WIDE0) < 0 ? 0 : d.signum();
		}
		return x.compareTo(y);
	}

	public long op_equal(Object a, Object b) { return b(cmp(a, b) == 0); }

	public long op_ne(Object a, Object b) { return b(cmp(a, b) != 0); }

	public long op_lt(Object a, Object b) { return b(cmp(a, b) < 0); }

	public long op_le(Object a, Object b) { return b(cmp(a, b) <= 0); }

	public long op_gt(Object a, Object b) { return b(cmp(a, b) > 0); }

	public long op_ge(Object a, Object b) { return b(cmp(a, b) >= 0); }

	public long op_and(Object a, Object b) { return b(boolVal(a) && boolVal(b)); }

	public long op_or(Object a, Object b) { return b(boolVal(a) || boolVal(b)); }

	public long NOT(Object a) { return b(!boolVal(a)); }

	/** var MATCHES pattern: nN nA nX (0 = any count), literal text, several patterns split by value marks. */
	public long op_match(Object a, Object pattern) {
		String t = str(a);
		for (String p : jVar.split(str(pattern), jVar.VM)) if (t.matches(matchRegex(p))) return 1;
		return 0;
	}

	/** A pattern code: n, or n-m, characters of a kind (N digits, A letters, X any). */
	static final java.util.regex.Pattern CODE = java.util.regex.Pattern.compile("(\\d+)(?:-(\\d+))?([NAXnax])");

	static String matchRegex(String p) { return String.join("", matchParts(p)); }

	/** The regular expression of each component of a pattern (nN, nA, nX, n-mN ..., "..." for any text, a quoted text or one literal character). */
	static List<String> matchParts(String p) {
		List<String> r = new ArrayList<>();
		int k = 0;
		while (k < p.length()) {
			java.util.regex.Matcher m = CODE.matcher(p).region(k, p.length());
			if (m.lookingAt()) {
				char c = Character.toUpperCase(m.group(3).charAt(0));
				int count = Integer.parseInt(m.group(1));
				r.add((c == 'N' ? "[0-9]" : c == 'A' ? "[A-Za-z]" : ".")
						+ (m.group(2) != null ? "{" + count + "," + m.group(2) + "}" : count == 0 ? "*" : "{" + count + "}"));
				k = m.end();
			} else if (p.charAt(k) == '\'' || p.charAt(k) == '"') {
				int e = p.indexOf(p.charAt(k), k + 1);
				if (e < 0) e = p.length();
				r.add(java.util.regex.Pattern.quote(p.substring(k + 1, e)));
				k = e + 1;
			} else if (p.startsWith("...", k)) {
				r.add(".*");
				k += 3;
			} else {
				r.add(java.util.regex.Pattern.quote(String.valueOf(p.charAt(k))));
				k++;
			}
		}
		return r;
	}

	/** MATCHFIELD(t, pattern, n): the part of t that component n of the pattern matches; empty when t does not match. */
	public jVar MATCHFIELD(Object t, Object pattern, Object n) {
		List<String> parts = matchParts(str(pattern));
		int k = i(n);
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(" + String.join(")(", parts) + ")").matcher(str(t));
		return v(parts.isEmpty() || k < 1 || k > parts.size() || !m.matches() ? "" : m.group(k));
	}


	// ------------------------------------------------------------ arithmetic and strings

	public jVar op_add(Object a, Object b) { return n(num(a).add(num(b))); }

	public jVar op_sub(Object a, Object b) { return n(num(a).subtract(num(b))); }

	public jVar op_mult(Object a, Object b) { return n(num(a).multiply(num(b))); }

	public jVar op_div(Object a, Object b) {
		BigDecimal d = num(b);
		if (d.signum() == 0) return v(0);
		return n(num(a).divide(d, session == null ? 4 : session.getPrecision(), RoundingMode.HALF_UP));
	}

	public jVar op_pwr(Object a, Object b) { return n(BigDecimal.valueOf(Math.pow(num(a).doubleValue(), num(b).doubleValue()))); }

	public jVar op_neg(Object a) { return n(num(a).negate()); }

	public jVar op_cat(Object a, Object b) { return v(str(a) + str(b)); }

	public jVar PRECISION(int p) { if (session != null) session.setPrecision(p); return v(p); }

	public jVar ABS(Object a) { return n(num(a).abs()); }

	public long INT(Object a) { return num(a).longValue(); }

	public jVar MOD(Object a, Object b) {
		BigDecimal d = num(b);
		if (d.signum() == 0) return v(0);
		BigDecimal r = num(a).remainder(d);
		if (r.signum() != 0 && r.signum() != d.signum()) r = r.add(d);
		return n(r);
	}

	public jVar REM(Object a, Object b) { BigDecimal d = num(b); return d.signum() == 0 ? v(0) : n(num(a).remainder(d)); }

	public jVar RND(Object a) { long m = jVar.toLong(a); return v(m <= 0 ? 0 : Math.floorMod(RANDOM.nextLong(), m)); }

	public void RANDOMIZE(Object... seed) { if (seed.length > 0) RANDOM.setSeed(jVar.toLong(seed[0])); }

	public long NUM(Object a) { String t = str(a); return b(t.isEmpty() || jVar.isNumeric(t)); }

	public long ALPHA(Object a) { String t = str(a); return b(!t.isEmpty() && t.chars().allMatch(Character::isLetter)); }

	public long ISDIGIT(Object a) { String t = str(a); return b(!t.isEmpty() && t.chars().allMatch(Character::isDigit)); }

	public long LEN(Object a) { return str(a).length(); }

	public static long DCOUNT(Object a, Object d) { return jVar.dcount(str(a), str(d)); }

	public static long COUNT(Object a, Object d) {
		String t = str(a), s = str(d);
		if (s.isEmpty()) return 0;
		long c = 0;
		for (int p = t.indexOf(s); p >= 0; p = t.indexOf(s, p + 1)) c++;
		return c;
	}

	/** Position of the occ-th s in t, 0 if absent. */
	public long INDEX(Object t, Object s, Object occ) {
		String a = str(t), x = str(s);
		int o = i(occ), p = -1;
		if (x.isEmpty() || o < 1) return 0;
		for (int k = 0; k < o; k++) {
			p = a.indexOf(x, p + 1);
			if (p < 0) return 0;
		}
		return p + 1;
	}

	public jVar FIELD(Object t, Object d, Object occ) { return FIELD(t, d, occ, 1); }

	public jVar FIELD(Object t, Object d, Object occ, Object count) { return v(jVar.field(str(t), str(d), i(occ), i(count))); }

	public jVar TRIM(Object a) { return v(str(a).trim().replaceAll(" +", " ")); }

	public jVar TRIM(Object a, Object ch) { return TRIM(a, ch, "R"); }

	/** TRIM(s, char, type): L leading, T trailing, B both, A all, R redundant (the default). */
	public jVar TRIM(Object a, Object ch, Object type) {
		String t = str(a), c = str(ch).isEmpty() ? " " : str(ch).substring(0, 1), q = java.util.regex.Pattern.quote(c);
		switch (str(type).toUpperCase()) {
			case "L": return v(t.replaceAll("^(" + q + ")+", ""));
			case "T": return v(t.replaceAll("(" + q + ")+$", ""));
			case "B": return v(t.replaceAll("^(" + q + ")+", "").replaceAll("(" + q + ")+$", ""));
			case "A": return v(t.replace(c, ""));
			default: return v(t.replaceAll("^(" + q + ")+", "").replaceAll("(" + q + ")+$", "").replaceAll("(" + q + ")+", c));
		}
	}

	public jVar TRIMS(Object a) { return each(a, x -> TRIM(x).toString()); }

	public jVar TRIMF(Object a) { return TRIM(a, " ", "L"); }

	public jVar TRIMB(Object a) { return TRIM(a, " ", "T"); }

	public jVar UPCASE(Object a) { return v(str(a).toUpperCase()); }

	public jVar DOWNCASE(Object a) { return v(str(a).toLowerCase()); }

	public jVar LOWER(Object a) { return v(lower(str(a))); }

	static String lower(String t) {
		return t.replace(jVar.SM, jVar.TM).replace(jVar.VM, jVar.SM).replace(jVar.FM, jVar.VM);
	}

	public jVar RAISE(Object a) {
		return v(str(a).replace(jVar.FM, jAtVariable.IM).replace(jVar.VM, jVar.FM).replace(jVar.SM, jVar.VM).replace(jVar.TM, jVar.SM));
	}

	public jVar RIGHT(Object a, Object n) { return v(jVar.tail(str(a), jVar.toLong(n))); }

	public jVar SPACE(Object n) { return v(" ".repeat(Math.max(0, i(n)))); }

	public jVar SPACES(Object n) { return SPACE(n); }

	public jVar STR(Object s, Object n) { return v(str(s).repeat(Math.max(0, i(n)))); }

	/** CHAR(n); CHAR(251) to CHAR(255) are the marks TM, SM, VM, FM and IM, and SEQ gives them back as 251 to 255. */
	public jVar CHAR(Object n) { int c = i(n); return v(String.valueOf(c >= 251 && c <= 255 ? (char) (jVar.IM - 255 + c) : (char) c)); }

	public jVar SEQ(Object a) {
		String t = str(a);
		if (t.isEmpty()) return v(0);
		char c = t.charAt(0);
		return v(c >= jVar.TM && c <= jVar.IM ? c - jVar.IM + 255 : (int) c);
	}

	public jVar CHANGE(Object t, Object from, Object to) { return v(str(from).isEmpty() ? str(t) : str(t).replace(str(from), str(to))); }

	/** CHANGE(t, from, to, count): the first count occurrences only. */
	public jVar CHANGE(Object t, Object from, Object to, Object count) {
		String a = str(t), f = str(from);
		int c = i(count);
		if (f.isEmpty() || c <= 0) return CHANGE(t, from, to);
		StringBuilder r = new StringBuilder();
		int p = 0, q;
		while (c-- > 0 && (q = a.indexOf(f, p)) >= 0) {
			r.append(a, p, q).append(str(to));
			p = q + f.length();
		}
		return v(r.append(a.substring(p)).toString());
	}

	public jVar EREPLACE(Object t, Object from, Object to) { return CHANGE(t, from, to); }

	/** EREPLACE(t, from, to, count, start): count occurrences (0: all) from the start-th on. */
	public jVar EREPLACE(Object t, Object from, Object to, Object count, Object start) {
		String a = str(t), f = str(from);
		int c = i(count), s = Math.max(i(start), 1), n = 0, p = 0, q;
		if (f.isEmpty()) return v(a);
		StringBuilder r = new StringBuilder();
		while ((c <= 0 || n < s - 1 + c) && (q = a.indexOf(f, p)) >= 0) {
			r.append(a, p, q).append(++n >= s ? str(to) : f);
			p = q + f.length();
		}
		return v(r.append(a.substring(p)).toString());
	}

	/** CHANGE from TO to IN var (or in var&lt;f,v,s&gt; where a position is given) */
	public void CHANGE_STMT(Object from, Object to, jVar var, Object o1, Object o2, Object o3) {
		if (o1 == null) var.set(CHANGE(var, from, to));
		else set(var, o1, o2, o3, CHANGE(get(var, o1, o2, o3), from, to));
	}

	/** CONVERT chars TO chars IN var (or in var&lt;f,v,s&gt; where a position is given): each character of the first list becomes the one at its place in the second, or goes. */
	public void CONVERT_STMT(Object from, Object to, jVar var, Object o1, Object o2, Object o3) {
		if (o1 == null) var.set(CONVERT(from, to, var));
		else set(var, o1, o2, o3, CONVERT(from, to, get(var, o1, o2, o3)));
	}

	public jVar CONVERT(Object from, Object to, Object t) {
		String f = str(from), g = str(to);
		StringBuilder r = new StringBuilder();
		for (char c : str(t).toCharArray()) {
			int p = f.indexOf(c);
			if (p < 0) r.append(c);
			else if (p < g.length()) r.append(g.charAt(p));
		}
		return v(r.toString());
	}

	interface Fn { String apply(String s); }

	/** Applies a function to each value of a dynamic array, keeping its marks. */
	static jVar each(Object a, Fn f) {
		StringBuilder r = new StringBuilder(), cur = new StringBuilder();
		for (char c : (str(a) + jVar.FM).toCharArray()) {
			if (c == jVar.FM || c == jVar.VM || c == jVar.SM) {
				r.append(f.apply(cur.toString())).append(c);
				cur.setLength(0);
			} else cur.append(c);
		}
		return v(r.substring(0, r.length() - 1));
	}

	public jVar SUM(Object a) {
		String t = str(a);
		for (char m : new char[] {jVar.SM, jVar.VM}) {
			if (t.indexOf(m) < 0) continue;
			StringBuilder r = new StringBuilder();
			int start = 0;
			char up = m == jVar.SM ? jVar.VM : jVar.FM;
			for (int k = 0; k <= t.length(); k++) {
				if (k == t.length() || t.charAt(k) == up || (up == jVar.VM && t.charAt(k) == jVar.FM)) {
					BigDecimal s = BigDecimal.ZERO;
					for (String x : jVar.split(t.substring(start, k), m)) s = s.add(num(x));
					r.append(jVar.fmt(s));
					if (k < t.length()) r.append(t.charAt(k));
					start = k + 1;
				}
			}
			return v(r.toString());
		}
		BigDecimal s = BigDecimal.ZERO;
		for (String x : jVar.split(t, jVar.FM)) s = s.add(num(x));
		return n(s);
	}

	static List<String> values(Object a) { return Arrays.asList(str(a).split("[" + jVar.FM + jVar.VM + jVar.SM + "]", -1)); }

	public jVar MAXIMUM(Object a) { return n(values(a).stream().map(jVar::num).max(BigDecimal::compareTo).orElse(BigDecimal.ZERO)); }

	public jVar MINIMUM(Object a) { return n(values(a).stream().map(jVar::num).min(BigDecimal::compareTo).orElse(BigDecimal.ZERO)); }

	interface Op2 { String apply(String a, String b); }

	/** Element by element over two dynamic arrays. */
	static jVar pairwise(Object a, Object b, Op2 f) { return v(pairwise(str(a), str(b), f, 0)); }

	/** Element by element at each level of marks: fields, then values, then subvalues. */
	static String pairwise(String a, String b, Op2 f, int level) {
		if (level == 3) return f.apply(a, b);
		char mark = new char[] { jVar.FM, jVar.VM, jVar.SM }[level];
		List<String> x = jVar.split(a, mark), y = jVar.split(b, mark);
		List<String> r = new ArrayList<>();
		for (int k = 0; k < Math.max(x.size(), y.size()); k++) r.add(pairwise(k < x.size() ? x.get(k) : "", k < y.size() ? y.get(k) : "", f, level + 1));
		return String.join(String.valueOf(mark), r);
	}

	public jVar ADDS(Object a, Object b) { return pairwise(a, b, (x, y) -> jVar.fmt(num(x).add(num(y)))); }

	public jVar SUBS(Object a, Object b) { return pairwise(a, b, (x, y) -> jVar.fmt(num(x).subtract(num(y)))); }

	public jVar CATS(Object a, Object b) { return pairwise(a, b, (x, y) -> x + y); }

	public jVar SUBSTRINGS(Object a, Object start, Object len) {
		return each(a, x -> jVar.substr(x, jVar.toLong(start), jVar.toLong(len)));
	}

	/** A variable is unassigned until it is first set (a common as it is made, a routine's local at each call); any other value is assigned. */
	public long ASSIGNED(Object a) { return 1 - UNASSIGNED(a); }

	public long UNASSIGNED(Object a) { return a instanceof jVar && ((jVar) a).isUnassigned() ? 1 : 0; }

	// ------------------------------------------------------------ dynamic arrays

	/** DELETE(dyn, f[, v[, s]]) */
	public jVar DELETE(Object t, Object... pos) {
		return v(jVar.delete(str(t), pos.length > 0 ? i(pos[0]) : 0, pos.length > 1 ? i(pos[1]) : 0, pos.length > 2 ? i(pos[2]) : 0));
	}

	/** DEL var&lt;f,v,s&gt; */
	public void DEL(jVar t, Object f, Object v, Object s) { t.set(jVar.delete(t.toString(), i(f), i(v), i(s))); }

	public jVar INSERT(Object t, Object f, Object v, Object s, Object x) { return v(jVar.insert(str(t), i(f), i(v), i(s), str(x))); }

	/** INS x BEFORE var&lt;f,v,s&gt; */
	public void INS_BEFORE(Object x, jVar t, Object f, Object v, Object s) { t.set(jVar.insert(t.toString(), i(f), i(v), i(s), str(x))); }

	public jVar REPLACE(Object t, Object f, Object v, Object s, Object x) { return v(jVar.replace(str(t), i(f), i(v), i(s), str(x))); }

	public jVar EXTRACT(Object t, Object f, Object v, Object s) { return get(t, f, v, s); }

	/** REMOVE x FROM dyn SETTING mark: the next piece from the variable's remove pointer. */
	public jVar REMOVE(jVar x, jVar dyn, jVar mark) {
		String t = dyn.toString();
		int p = remPos(dyn);
		if (p >= t.length()) {
			x.set("");
			mark.set(0);
			return x;
		}
		int e = p;
		while (e < t.length() && (t.charAt(e) < 0xF8FA || t.charAt(e) > jVar.IM)) e++;
		x.set(t.substring(p, e));
		mark.set(e >= t.length() ? 0 : jVar.IM + 1 - t.charAt(e));
		dyn.setPointer(e + 1);
		return x;
	}

	/** The function form: x = REMOVE(dyn, mark). */
	public jVar REMOVE(jVar dyn, jVar mark) { return REMOVE(new jVar(), dyn, mark); }

	static int remPos(jVar dyn) {
		try {
			java.lang.reflect.Field f = jVar.class.getDeclaredField("removePos");
			f.setAccessible(true);
			return f.getInt(dyn);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * LOCATE what IN dyn&lt;f,v,s&gt; [BY order] SETTING pos: searches the fields (v 0), the values of field f
	 * from value v (s 0), or the sub-values of value v from s. Returns 0 when found, 1 when not; pos is where
	 * it is, or where it would go.
	 */
	public int LOCATE(Object what, Object dyn, Object f, Object v, Object s, Object start, Object order, jVar pos, int mode) {
		String t = str(dyn), x = str(what);
		if (dyn instanceof jVar && ((jVar) dyn).isArray()) { // a dimensioned array (the field names F): its elements are the fields
			jVar d = new jVar();
			MATBUILD(d, (jVar) dyn, null, null, null);
			t = d.toString();
		}
		int ff = i(f), vv = i(v), ss = i(s), from;
		List<String> items;
		if (vv == 0 && ss == 0) {
			items = t.isEmpty() ? new ArrayList<>() : jVar.split(t, jVar.FM);
			from = Math.max(ff, 1);
		} else if (ss == 0) {
			String fld = jVar.extract(t, ff, 0, 0);
			items = fld.isEmpty() ? new ArrayList<>() : jVar.split(fld, jVar.VM);
			from = Math.max(vv, 1);
		} else {
			String val = jVar.extract(t, ff, vv, 0);
			items = val.isEmpty() ? new ArrayList<>() : jVar.split(val, jVar.SM);
			from = Math.max(ss, 1);
		}
		String ord = order == null ? "" : str(order).toUpperCase();
		for (int k = from; k <= items.size(); k++) {
			String it = items.get(k - 1);
			if (it.equals(x)) {
				pos.set(k);
				return 0;
			}
			if (!ord.isEmpty()) {
				int c = ord.endsWith("R") ? cmp(it, x) : it.compareTo(x);
				if (ord.startsWith("A") ? c > 0 : c < 0) {
					pos.set(k);
					return 1;
				}
			}
		}
		pos.set(Math.max(items.size(), from - 1) + 1);
		return 1;
	}

	/** The same, with the mode written as a long (part 066). */
	public int LOCATE(Object what, Object dyn, Object f, Object v, Object s, Object start, Object order, jVar pos, long mode) { return LOCATE(what, dyn, f, v, s, start, order, pos, (int) mode); }

	/** LOCATE what IN dyn SETTING pos: over the fields. */
	public int LOCATE(Object what, Object dyn, jVar pos, int mode) { return LOCATE(what, dyn, 1, 0, 0, null, null, pos, mode); }

	/** FIND what IN dyn SETTING f, v, s: an exact match of a field, value or sub-value. */
	public int FIND(Object what, Object dyn, Object occ, jVar f, jVar v, jVar s, int mode) { return find(what, dyn, f, v, s, false); }

	/** FINDSTR: like FIND, for a value that contains what. */
	public int FINDSTR(Object what, Object dyn, Object occ, jVar f, jVar v, jVar s, int mode) { return find(what, dyn, f, v, s, true); }

	int find(Object what, Object dyn, jVar f, jVar v, jVar s, boolean part) {
		String x = str(what);
		List<String> fs = jVar.split(str(dyn), jVar.FM);
		for (int a = 0; a < fs.size(); a++) {
			List<String> vs = jVar.split(fs.get(a), jVar.VM);
			for (int c = 0; c < vs.size(); c++) {
				List<String> ss = jVar.split(vs.get(c), jVar.SM);
				for (int d = 0; d < ss.size(); d++) {
					if (part ? ss.get(d).contains(x) : ss.get(d).equals(x)) {
						if (f != null) f.set(a + 1);
						if (v != null) v.set(c + 1);
						if (s != null) s.set(d + 1);
						return 0;
					}
				}
			}
		}
		return 1;
	}

	/** MATPARSE mat FROM dyn [, delim]: the pieces into the elements, the rest into the last one. */
	public void MATPARSE(jVar mat, Object start, Object end, Object dyn, Object delim, Object setting) {
		String d = delim == null ? sFM : str(delim);
		matParse(mat, d.equals(sFM) ? str(dyn) : str(dyn).replace(d, sFM));
		inmat = Math.min(mat.arraySize(), jVar.dcount(str(dyn), d));
	}

	public jVar FIELDS(Object t, Object d, Object occ, Object... count) {
		return each(t, x -> jVar.field(x, str(d), i(occ), count.length > 0 ? i(count[0]) : 1));
	}

	public jVar GTS(Object a, Object b) { return pairwise(a, b, (x, y) -> cmp(x, y) > 0 ? "1" : "0"); }

	public jVar LTS(Object a, Object b) { return pairwise(a, b, (x, y) -> cmp(x, y) < 0 ? "1" : "0"); }

	public jVar EQS(Object a, Object b) { return pairwise(a, b, (x, y) -> cmp(x, y) == 0 ? "1" : "0"); }

	public jVar LOWCASE(Object a) { return DOWNCASE(a); }

	/** EBCDIC to ASCII. */
	public jVar ASCII(Object a) { return v(new String(str(a).getBytes(StandardCharsets.ISO_8859_1), java.nio.charset.Charset.forName("Cp037"))); }

	public jVar EBCDIC(Object a) { return v(new String(str(a).getBytes(java.nio.charset.Charset.forName("Cp037")), StandardCharsets.ISO_8859_1)); }

	/** ENCRYPT(text, key, method): AES under a key made from the given one, as Base64 text. */
	public jVar ENCRYPT(Object text, Object key, Object method) { return v(crypt(str(text), str(key), true)); }

	public jVar DECRYPT(Object text, Object key, Object method) { return v(crypt(str(text), str(key), false)); }

	static String crypt(String text, String key, boolean enc) {
		try {
			byte[] k = java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), 16);
			javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
			c.init(enc ? javax.crypto.Cipher.ENCRYPT_MODE : javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(k, "AES"));
			if (enc) return java.util.Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
			return new String(c.doFinal(java.util.Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
		} catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
			return "";
		}
	}

	/** CALLJ class, method, arg SETTING result: a static Java method taking and giving a String; 0 when it ran. */
	public int CALLJ(Object cls, Object method, Object arg, jVar result, int mode) {
		try {
			Object r = Class.forName(str(cls)).getMethod(str(method), String.class).invoke(null, str(arg));
			result.set(r == null ? "" : r.toString());
			return 0;
		} catch (ReflectiveOperationException | RuntimeException e) {
			setStatus(2);
			return 1;
		}
	}

	/** A call into an application server: none runs beside this program. */
	public jVar CALLJEE(Object activation, jVar data) { data.set("No application server"); return v(1); }

	/** The process id of the session's own port (@USERNO); another port's is not known. */
	public jVar JBASEGetPidFromPort(Object port) { return v(str(port).equals(str(session.atVar.USERNO)) ? session.atVar.PID : ""); }

	/** The named queues of the running program (a queue descriptor is its name): record keys, a status, first in first out. */
	static final java.util.Map<String, java.util.ArrayDeque<String>> QUEUES = new java.util.concurrent.ConcurrentHashMap<>();
	static final java.util.Map<String, String> QUEUE_STATUS = new java.util.concurrent.ConcurrentHashMap<>();
	static final java.util.concurrent.atomic.AtomicLong QUEUE_NO = new java.util.concurrent.atomic.AtomicLong();

	public jVar QueueCreate() { return QueueCreateName("Q" + QUEUE_NO.incrementAndGet()); }

	public jVar QueueCreateName(Object name) {
		QUEUES.putIfAbsent(str(name), new java.util.ArrayDeque<>());
		return v(name);
	}

	/** The queue's descriptor, "" when there is no queue of that name. */
	public jVar QueueOpen(Object name) { return v(QUEUES.containsKey(str(name)) ? str(name) : ""); }

	public jVar QueueGetName(Object q) { return v(q); }

	public jVar QueueClose(Object q) { return v(0); }

	public jVar QueueReset(Object q) {
		java.util.ArrayDeque<String> d = QUEUES.get(str(q));
		if (d != null) synchronized (d) { d.clear(); }
		return v(d == null ? 1 : 0);
	}

	public jVar QueueGetStatusQueue(Object q) { return v(QUEUE_STATUS.getOrDefault(str(q), "")); }

	public jVar QueueSetStatusManager(Object q, Object status) {
		QUEUE_STATUS.put(str(q), str(status));
		return v(0);
	}

	/** Adds a key, once. */
	public jVar QueuePush(Object q, Object key) {
		java.util.ArrayDeque<String> d = QUEUES.get(str(q));
		if (d == null) return v(1);
		synchronized (d) { if (!d.contains(str(key))) d.add(str(key)); }
		return v(0);
	}

	/** Adds a key even when it is queued already. */
	public jVar QueueForcePush(Object q, Object key) {
		java.util.ArrayDeque<String> d = QUEUES.get(str(q));
		if (d == null) return v(1);
		synchronized (d) { d.add(str(key)); }
		return v(0);
	}

	/** The next key, "" when the queue is empty. */
	public jVar QueuePull(Object q) {
		java.util.ArrayDeque<String> d = QUEUES.get(str(q));
		if (d == null) return v("");
		synchronized (d) { String k = d.poll(); return v(k == null ? "" : k); }
	}

	public jVar QueueGetCount(Object q) {
		java.util.ArrayDeque<String> d = QUEUES.get(str(q));
		return v(d == null ? 0 : d.size());
	}

	public jVar QueueIsEmpty(Object q) {
		java.util.ArrayDeque<String> d = QUEUES.get(str(q));
		return v(d == null || d.isEmpty() ? 1 : 0);
	}

	/** XSL transform of an XML text: the transformed text, its status in the third argument (0, else 1 and no text). */
	public jVar XMLTOXML(Object xml, Object xsl, jVar result) {
		try {
			javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance()
					.newTransformer(new javax.xml.transform.stream.StreamSource(new java.io.StringReader(str(xsl))));
			java.io.StringWriter w = new java.io.StringWriter();
			t.transform(new javax.xml.transform.stream.StreamSource(new java.io.StringReader(str(xml))), new javax.xml.transform.stream.StreamResult(w));
			result.set(0);
			return v(w.toString());
		} catch (javax.xml.transform.TransformerException e) {
			result.set(1);
			return v("");
		}
	}

	/** An I-descriptor is compiled only for the maker's own database; none is evaluated here. */
	public jVar ITYPE(Object idesc) { return v(""); }

	public jVar getEscapeSequence(Object code) { return positionScreenAt(code); }

	public jVar DQUOTE(Object a) { return v('"' + str(a) + '"'); }

	public jVar SQUOTE(Object a) { return v("'" + str(a) + "'"); }

	/** Seconds since 1 JAN 1970 UTC, to the millisecond. */
	public jVar TIMESTAMP() { return n(BigDecimal.valueOf(System.currentTimeMillis(), 3)); }

	/** A time zone by its name; an empty or unknown name is UTC. */
	static java.time.ZoneId zone(Object name) {
		try {
			return java.time.ZoneId.of(str(name).isEmpty() ? "UTC" : str(name));
		} catch (java.time.DateTimeException e) {
			return java.time.ZoneOffset.UTC;
		}
	}

	/** The day number of a TIMESTAMP in a time zone. */
	public jVar LOCALDATE(Object timestamp, Object zone) {
		java.time.Instant t = java.time.Instant.ofEpochMilli(num(timestamp).movePointRight(3).longValue());
		return v(ChronoUnit.DAYS.between(EPOCH, t.atZone(zone(zone)).toLocalDate()));
	}

	/** The seconds past midnight of a TIMESTAMP in a time zone. */
	public jVar LOCALTIME(Object timestamp, Object zone) {
		java.time.Instant t = java.time.Instant.ofEpochMilli(num(timestamp).movePointRight(3).longValue());
		return v(t.atZone(zone(zone)).toLocalTime().toSecondOfDay());
	}

	/** Names a routine to run when the session ends. */
	public jVar CALLONEXIT(Object name) { session.onExit.add(str(name)); return v(1); }

	/** The shared cache: buckets of keyed values, kept for the life of the process. */
	static final java.util.Map<String, java.util.Map<String, String>> CACHE = new java.util.concurrent.ConcurrentHashMap<>();

	/** The names of the shared cache's buckets, joined by delim. */
	public jVar CacheBucketList(Object delim) { return v(String.join(str(delim), CACHE.keySet())); }

	public void CachePut(Object bucket, Object key, Object value) {
		CACHE.computeIfAbsent(str(bucket), b -> new java.util.concurrent.ConcurrentHashMap<>()).put(str(key), str(value));
	}

	public jVar CacheGet(Object bucket, Object key) {
		java.util.Map<String, String> b = CACHE.get(str(bucket));
		String value = b == null ? null : b.get(str(key));
		return v(value == null ? "" : value);
	}

	public long CacheExists(Object bucket, Object key) {
		java.util.Map<String, String> b = CACHE.get(str(bucket));
		return b != null && b.containsKey(str(key)) ? 1 : 0;
	}

	/** A bucket's statistics: item 5 is its size (the number of values it holds); this cache keeps no others. */
	public jVar CacheStats(Object bucket, Object item) {
		java.util.Map<String, String> b = CACHE.get(str(bucket));
		return jVar.toLong(item) == 5 ? v(b == null ? 0 : b.size()) : v("");
	}

	public jVar LEFT(Object a, Object n) { return v(jVar.substr(str(a), 1, jVar.toLong(n))); }

	public jVar QUOTE(Object a) { return DQUOTE(a); }

	public long BYTELEN(Object a) { return str(a).getBytes(StandardCharsets.UTF_8).length; }

	public long LENDP(Object a) { return LEN(a); }

	public jVar UTF8(Object a) { return v(str(a)); }

	public long ISALPHA(Object a) { return ALPHA(a); }

	public long ISSPACE(Object a) { String t = str(a); return b(!t.isEmpty() && t.isBlank()); }

	/** The fields of a dynamic array in ascending order. */
	public jVar SORT(Object a) {
		List<String> l = new ArrayList<>(jVar.split(str(a), jVar.FM));
		l.sort(String::compareTo);
		return v(String.join(sFM, l));
	}

	/** Integer division. */
	public jVar DIV(Object a, Object b) {
		BigDecimal d = num(b);
		return d.signum() == 0 ? v(0) : n(num(a).divideToIntegralValue(d));
	}

	public jVar PWR(Object a, Object b) { return op_pwr(a, b); }

	public jVar NEG(Object a) { return op_neg(a); }

	public jVar NEGS(Object a) { return each(a, x -> jVar.fmt(num(x).negate())); }

	public jVar SMUL(Object a, Object b) { return op_mult(a, b); }

	public jVar MULS(Object a, Object b) { return pairwise(a, b, (x, y) -> jVar.fmt(num(x).multiply(num(y)))); }

	public jVar FSUB(Object a, Object b) { return op_sub(a, b); }

	/** Element by element over two dynamic arrays at every level (fields, values, sub-values); a missing element is "". */
	static String marksPairwise(String a, String b, char m, Op2 f) {
		if (a.indexOf(m) < 0 && b.indexOf(m) < 0) return m == jVar.SM ? f.apply(a, b) : marksPairwise(a, b, m == jVar.FM ? jVar.VM : jVar.SM, f);
		List<String> x = jVar.split(a, m), y = jVar.split(b, m), r = new ArrayList<>();
		for (int k = 0; k < Math.max(x.size(), y.size()); k++) r.add(marksPairwise(k < x.size() ? x.get(k) : "", k < y.size() ? y.get(k) : "", m, f));
		return String.join(String.valueOf(m), r);
	}

	public jVar NES(Object a, Object b) { return v(marksPairwise(str(a), str(b), jVar.FM, (x, y) -> cmp(x, y) != 0 ? "1" : "0")); }

	public jVar SUMMATION(Object a) { return n(values(a).stream().map(jVar::num).reduce(BigDecimal.ZERO, BigDecimal::add)); }

	public long op_not(Object a) { return NOT(a); }

	public jVar op_concat(Object a, Object b) { return op_cat(a, b); }

	/** Rounded to n decimals (0 when not given), halves away from zero. */
	public jVar DROUND(Object a, Object... n) { return n(num(a).setScale(n.length > 0 ? i(n[0]) : 0, RoundingMode.HALF_UP)); }

	/** a:sep:b, value by value. */
	public jVar SPLICE(Object a, Object sep, Object b) {
		if (a instanceof Reused) return v(marksPairwise(str(b), "", jVar.FM, (y, x) -> str(a) + str(sep) + y));
		if (b instanceof Reused) return v(marksPairwise(str(a), "", jVar.FM, (x, y) -> x + str(sep) + str(b)));
		return v(marksPairwise(str(a), str(b), jVar.FM, (x, y) -> x + str(sep) + y));
	}

	/** REUSE(x): x, standing at every place of the other array. */
	static final class Reused extends jVar {
		Reused(Object o) { super(o); }
	}

	/** Folds a string into pieces of n characters, split by field marks. */
	public jVar FOLD(Object a, Object n) {
		String t = str(a);
		int w = Math.max(1, i(n));
		StringBuilder r = new StringBuilder();
		for (int k = 0; k < t.length(); k += w) r.append(k > 0 ? sFM : "").append(t, k, Math.min(t.length(), k + w));
		return v(r.toString());
	}

	/** GROUP(s, delim, start, count): like FIELD. */
	public jVar GROUP(Object t, Object d, Object start, Object count) { return FIELD(t, d, start, count); }

	/** COMPARE(a, b): -1, 0 or 1, as strings. */
	public long COMPARE(Object a, Object b) { return Integer.signum(str(a).compareTo(str(b))); }

	public jVar XTD(Object a) { return v(new java.math.BigInteger(str(a).isEmpty() ? "0" : str(a), 16)); }

	public jVar DTX(Object a) { return v(Long.toHexString(jVar.toLong(a)).toUpperCase()); }

	public jVar BITOR(Object a, Object b) { return v(jVar.toLong(a) | jVar.toLong(b)); }

	/** Whether a string matches a regular expression. */
	public long REGEXP(Object a, Object re) { return b(java.util.regex.Pattern.compile(str(re)).matcher(str(a)).find()); }

	/** SENTENCE(): the command line; SENTENCE(n): its word n, the command itself being word 0. */
	public jVar SENTENCE(Object... n) {
		return n.length == 0 ? v(session.atVar.SENTENCE) : v(jVar.field(str(session.atVar.SENTENCE), " ", i(n[0]) + 1, 1));
	}

	public jVar MAKETIMESTAMP(Object date, Object time, Object zone) {
		LocalDate d = EPOCH.plusDays(jVar.toLong(date));
		java.time.ZonedDateTime z = d.atStartOfDay(java.time.ZoneId.of(str(zone).isEmpty() ? "UTC" : str(zone))).plusSeconds(jVar.toLong(time));
		return n(BigDecimal.valueOf(z.toInstant().toEpochMilli(), 3));
	}

	public jVar UNIQUEKEY() { return v(java.util.UUID.randomUUID().toString().replace("-", "").toUpperCase()); }

	public void MSLEEP(Object ms) {
		try {
			Thread.sleep(jVar.toLong(ms));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** CALL of a routine by name; "!SLEEP$" waits the milliseconds given. */
	public jVar CALL(Object name, Object... args) {
		if (str(name).equals("!SLEEP$")) {
			MSLEEP(args.length > 0 ? args[0] : 0);
			return v("");
		}
		return CALL_AT(name, args);
	}

	/** A MAT parameter that the caller gave as a dynamic array becomes one of its elements again; the caller's dimensioned array stays. */
	public void UNMAT(jVar a) {
		if (!a.isArray() || !a.isPlainAtMat()) return;
		jVar d = new jVar();
		MATBUILD(d, a, null, null, null);
		a.reset();
		a.set(d);
	}

	public void DISPLAY(Object value, boolean newLine) { PRINT(0, value, newLine); }

	public void DEBUG() {}

	/** Every common of the session becomes empty. */
	public void CLEARCOMMON() { session.clearCommons(); }

	public boolean isNextLabel(int line) { return true; }

	public int tempFor(int n) { return n; }

	public boolean bNot2(boolean b) { return !b; }

	// ------------------------------------------------------------ FOR loops

	public boolean _TestFor_(Object var, Object limit, Object step) {
		int c = num(var).compareTo(num(limit));
		return num(step).signum() >= 0 ? c <= 0 : c >= 0;
	}

	public boolean _ForAccepted_(Object start, Object limit, Object step) { return _TestFor_(start, limit, step); }

	/** The loop variable's next value; a jVar loop variable is stepped in place. */
	public long _inc2(Object var, Object step) {
		long next = jVar.toLong(var) + jVar.toLong(step);
		if (var instanceof jVar) ((jVar) var).set(next);
		return next;
	}

	// ------------------------------------------------------------ dates, times, conversions

	public long DATE() { return ChronoUnit.DAYS.between(EPOCH, LocalDate.now()); }

	public long TIME() { return LocalTime.now().toSecondOfDay(); }

	public jVar TIMEDATE() {
		LocalDate d = LocalDate.now();
		return v(LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")) + " " + String.format("%02d %s %04d", d.getDayOfMonth(), MONTHS[d.getMonthValue() - 1], d.getYear()));
	}

	public jVar OCONV(Object a, Object code) { return v(Conv.oconv(str(a), str(code), session)); }

	public jVar ICONV(Object a, Object code) {
		String r = Conv.iconv(str(a), str(code));
		status = r == null ? 1 : 0;
		return v(r == null ? "" : r);
	}

	public jVar FMT(Object a, Object mask) { return v(Conv.fmt(str(a), str(mask))); }

	public jVar FMTS(Object a, Object mask) { return each(a, x -> Conv.fmt(x, str(mask))); }

	public jVar DATEGREGORIANTOLOCALE(Object d, Object fmt, jVar out, Object locale, Object cal) { out.set(d); return out; }

	public jVar DATELOCALETOGREGORIAN(Object d, Object fmt, jVar out, Object locale, Object cal) { out.set(d); return out; }

	// ------------------------------------------------------------ system

	public jVar SYSTEM(Object n, Object... arg) {
		switch (i(n)) {
			case 1: return v(0);
			case 2: return v(80);
			case 3: return v(24);
			case 11: return v(session.selectLists.containsKey(0) ? session.selectLists.get(0).size() : 0);
			case 12: return v(LocalTime.now().toSecondOfDay() * 1000L + LocalTime.now().getNano() / 1000000);
			case 17: case 19: return v(session.atVar.USERNO);
			case 18: return v(session.atVar.USERNO);
			case 40: return v(getBASICName());
			case 91: return v(System.getProperty("os.name", "").startsWith("Windows") ? 1 : 0); // the platform: 0 UNIX, 1 Windows
			case 1017: return v(System.getProperty("os.name").startsWith("Windows") ? "WINNT" : "UNIX"); // the platform, as the code picks its path separator by it
			case 1021: return v("TAFJ"); // the runtime: the Java one the code was compiled for
			case 1027: return v("");
			case 1029: return v(session.running.stream().map(r -> sSM + sSM + sSM + r.getBASICName()).collect(java.util.stream.Collectors.joining(sVM))); // the running routines, innermost first: value n the nth, its name sub-value 4
			default: return v("");
		}
	}

	public jVar STATUS() { return v(status); }

	/** STATUS info FROM fileVar: 0 with the file's name (field 20), type (field 21: UD, a folder of records) and its folder's path (field 27), 1 when it is not a file. */
	public int STATUS(Object fileVar, jVar info, int mode) {
		if (!jStore.exists(fileName(fileVar))) return 1;
		info.set(jVar.replace(jVar.replace("", 20, 0, 0, fileName(fileVar)), 21, 0, 0, "UD"));
		info.set(jVar.replace(info.toString(), 27, 0, 0, jStore.root().resolve(fileName(fileVar)).toString()));
		return 0;
	}

	protected void setStatus(int s) { status = s; }

	/** The process's environment variables that PUTENV set, over the environment it started with. */
	static final java.util.Map<String, String> ENV = new java.util.concurrent.ConcurrentHashMap<>();

	public jVar GETENV(Object name, jVar... out) {
		String val = ENV.containsKey(str(name)) ? ENV.get(str(name)) : System.getenv(str(name));
		if (out.length > 0 && out[0] != null) out[0].set(val == null ? "" : val);
		return v(val == null ? 0 : 1);
	}

	/** PUTENV "NAME=value". */
	public long PUTENV(Object s) {
		String[] kv = str(s).split("=", 2);
		if (kv.length < 2 || kv[0].isEmpty()) return 0;
		ENV.put(kv[0], kv[1]);
		return 1;
	}

	public void STOP(Object... msg) {
		if (msg.length > 0) CRT(msg[0]);
		throw new BasicRuntimeException("STOP");
	}

	public void ABORT(Object... msg) {
		if (msg.length > 0) CRT(msg[0]);
		throw new BasicRuntimeException("ABORT");
	}

	public void SLEEP(Object secs) {
		try {
			Thread.sleep(jVar.toLong(secs) * 1000);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public jVar REUSE(Object o) { return new Reused(o); }

	public void HUSH(Object on) { session.echo = !boolVal(on); }

	// ------------------------------------------------------------ terminal

	/** PRINT [ON unit] value, with a new line unless it ends in a colon. */
	public void PRINT(Object unit, Object value, boolean newLine) {
		if (!session.echo) return;
		session.out.print(str(value));
		if (newLine) session.out.println();
		session.out.flush();
	}

	public void CRT(Object value) { PRINT(0, value, true); }

	public void CRT(Object value, boolean newLine) { PRINT(0, value, newLine); }

	public void PROMPT(Object p) { prompt = str(p); }

	String prompt = "";

	/** INPUT var[, len]: a line from the terminal (or DATA), after the prompt. */
	public int INPUT(jVar var, Object len, Object... rest) {
		if (!prompt.isEmpty() && session.dataStack.isEmpty()) {
			session.out.print(prompt);
			session.out.flush();
		}
		String line = session.readLine();
		if (line == null) throw new BasicRuntimeException("END OF INPUT");
		var.set(line);
		return 0;
	}

	public void DATA(Object... lines) { for (Object l : lines) session.dataStack.add(str(l)); }

	/** @(col, row): the terminal escape that moves the cursor, or a screen code for a negative col. */
	public jVar positionScreenAt(Object col, Object... row) {
		int c = i(col);
		if (row.length == 0) return v(c == -1 ? "\033[2J\033[H" : c == -4 ? "\033[K" : "");
		return v("\033[" + (i(row[0]) + 1) + ";" + (c + 1) + "H");
	}

	public void PAGE(Object... a) {}

	/**
	 * HEADING [ON unit] text: a new page, headed by the text; within quotes 'P' is the page number (1 on the first page),
	 * 'L' a new line, 'D' the date, 'T' the time and date, '' a quote; other options are ignored.
	 */
	public void HEADING(Object... a) {
		if (a.length == 0) return;
		String t = str(a[a.length - 1]);
		StringBuilder h = new StringBuilder();
		page++;
		for (int k = 0; k < t.length(); k++) {
			int end = t.charAt(k) == '\'' ? t.indexOf('\'', k + 1) : -1;
			if (end < 0) {
				h.append(t.charAt(k));
				continue;
			}
			if (end == k + 1) h.append('\'');
			for (char o : t.substring(k + 1, end).toUpperCase().toCharArray())
				h.append(o == 'P' ? String.valueOf(page) : o == 'L' ? "\n" : o == 'D' ? str(OCONV(DATE(), "D")) : o == 'T' ? str(TIMEDATE()) : "");
			k = end;
		}
		PRINT(0, h.toString(), true);
	}

	int page;

	public void FOOTING(Object... a) {}

	public void PRINTER_ON() {}

	public void PRINTER_OFF() {}

	public void PRINTER_CLOSE(Object... a) {}

	public int READT(Object... a) { return 1; }

	/** Logs a message under a context at a level (0 info, 2 error ...); 1 when it was logged. */
	public jVar Logger(Object context, Object level, Object message) {
		com.fendenor.tafj.common.DefaultLogger.log(str(context), str(level), str(message));
		return v(com.fendenor.tafj.common.DefaultLogger.on() ? 1 : 0);
	}

	public void logError(String message, Throwable t) { com.fendenor.tafj.common.DefaultLogger.log(message, t); }

	/**
	 * An instance of the Java class named (a hook's implementation), which must be a contextClass. Where there is
	 * no such class, or it cannot be made, the error becomes the current exception (TF_ErrorHandling's
	 * setT24Exception), for the routine that named the class to consume, and null is given.
	 */
	public Object InitL3ClassInstance(Class<?> contextClass, String className) {
		try {
			Class<?> c = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
			if (!contextClass.isAssignableFrom(c)) throw new ClassCastException(className + " is no " + contextClass.getName());
			return c.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
			logError("Cannot make " + className, e);
			new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this).setT24Exception(e);
			return null;
		}
	}

	// ------------------------------------------------------------ files

	/** A file variable holds the file's name in the store. */
	static String fileName(Object fileVar) { return str(fileVar); }

	/** OPEN [dict,] name TO fileVar: 0 when the file is there, 1 when not. */
	public int OPEN(Object dict, Object name, jVar fileVar, Object setting, int mode) {
		String n = str(name), d = str(dict);
		if (d.equalsIgnoreCase("DICT")) n = "DICT " + n;
		if (str(name).isEmpty() || !jStore.exists(n)) {
			setStatus(1);
			return 1;
		}
		fileVar.set(n);
		return 0;
	}

	/** OPENPATH path TO fileVar: the compiled call hands the file variable first, then the path. */
	public int OPENPATH(jVar fileVar, Object path, Object setting, int mode) { return OPEN("", path, fileVar, setting, mode); }

	/** CREATE: a sequential file that OPENSEQ named (a path) is made, empty; else the store's file. */
	public int CREATE(jVar fileVar, int mode) {
		if (fileName(fileVar).contains(File.separator)) {
			try {
				new File(fileName(fileVar)).createNewFile();
			} catch (IOException e) {
				return 1;
			}
			return 0;
		}
		jStore.create(fileName(fileVar));
		return 0;
	}

	public int READ(jVar rec, Object file, Object id, Object setting, int mode) {
		String r = jStore.read(fileName(file), str(id));
		if (r == null) {
			rec.set("");
			return 1;
		}
		rec.set(r);
		return 0;
	}

	/** READU: a lock on the record is taken for the session (records are not shared between processes here). */
	public int READU(jVar rec, Object file, Object id, Object locked, Object setting, int mode) {
		session.locks.add(fileName(file) + "\u0000" + str(id));
		return READ(rec, file, id, setting, mode);
	}

	public int READV(jVar rec, Object file, Object id, Object f, Object setting, int mode) {
		int r = READ(rec, file, id, setting, mode);
		rec.set(jVar.extract(rec.toString(), i(f), 0, 0));
		return r;
	}

	public int MATREAD(jVar mat, Object file, Object id, Object setting, int mode) {
		String r = jStore.read(fileName(file), str(id));
		matParse(mat, r == null ? "" : r);
		inmat = r == null ? 0 : Math.min(mat.arraySize(), jVar.dcount(r, sFM));
		return r == null ? 1 : 0;
	}

	public int MATREADU(jVar mat, Object file, Object id, Object locked, Object setting, int mode) {
		session.locks.add(fileName(file) + "\u0000" + str(id));
		return MATREAD(mat, file, id, setting, mode);
	}

	/** MATREADU without a LOCKED clause. */
	public int MATREADU(jVar mat, Object file, Object id, Object setting, int mode) { return MATREADU(mat, file, id, null, setting, mode); }

	public int WRITE(Object rec, Object file, Object id, Object setting, int mode) {
		jStore.write(fileName(file), str(id), str(rec));
		session.atVar.writes++;
		session.locks.remove(fileName(file) + "\u0000" + str(id));
		return 0;
	}

	public int WRITEU(Object rec, Object file, Object id, Object setting, int mode) {
		jStore.write(fileName(file), str(id), str(rec));
		return 0;
	}

	public int MATWRITE(jVar mat, Object file, Object id, Object setting, int mode) {
		jVar d = new jVar();
		MATBUILD(d, mat, null, null, null);
		return WRITE(d, file, id, setting, mode);
	}

	public int DELETE_STMT(Object file, Object id, Object setting, int mode) {
		jStore.delete(fileName(file), str(id));
		session.locks.remove(fileName(file) + "\u0000" + str(id));
		return 0;
	}

	/** RELEASE [file [, id]]: the record's lock; the session's locks on the file when no id is named; all its locks when no file is. */
	public int RELEASE(Object file, Object id, int mode) {
		if (file == null) session.locks.clear();
		else if (id == null) session.locks.removeIf(k -> k.startsWith(fileName(file) + "\u0000"));
		else session.locks.remove(fileName(file) + "\u0000" + str(id));
		return 0;
	}

	public int CLEARFILE(Object file, Object setting, int mode) {
		jStore.clear(fileName(file));
		return 0;
	}

	/** FILEINFO(fileVar, key): 1 for a variable that holds an opened file (an empty one holds none), else 0. */
	public jVar FILEINFO(Object file, Object key) { return v(!fileName(file).isEmpty() && jStore.exists(fileName(file)) ? 1 : 0); }

	/** IOCTL(file, command, param): the store's files know one command, 2200 (the table name: the file's name, into param); 0 for the others. */
	public int IOCTL(Object file, Object command, Object param) {
		if (i(command) != 2200) return 0;
		if (param instanceof jVar) ((jVar) param).set(fileName(file));
		return 1;
	}

	public int FLUSH(Object... a) { return 0; }

	/** QSELECT file [keys]: the fields of the records named (else of the active list's keys) make the list. */
	private static List<String> qselect(String[] w, List<String> active) {
		List<String> out = new ArrayList<>();
		for (String k : w.length > 2 ? Arrays.asList(w).subList(2, w.length) : active == null ? List.<String>of() : active) {
			String r = jStore.exists(w[1]) ? jStore.read(w[1], k.replace("\"", "")) : null;
			if (r != null) for (String f : jVar.split(r, jVar.FM)) if (!f.isEmpty()) out.add(f);
		}
		return out;
	}

	/** A list variable holds its keys as a field-mark-separated list, and REMOVE walks it. */
	List<String> listOf(Object listVar) {
		if (listVar instanceof jVar && !((jVar) listVar).isNull()) return new ArrayList<>(jVar.split(str(listVar), jVar.FM));
		if (listVar == null || listVar instanceof jVar) {
			List<String> l = session.selectLists.get(0);
			return l == null ? new ArrayList<>() : l;
		}
		List<String> l = session.selectLists.get(i(listVar));
		return l == null ? new ArrayList<>() : l;
	}

	/** SELECT fileVar [TO list]: all the file's keys (none in a file that no write has made yet). */
	public int SELECT(Object fileVar, Object listVar, Object setting, int mode) {
		List<String> keys = !jStore.exists(fileName(fileVar)) ? new ArrayList<>() : jStore.keys(fileName(fileVar));
		putList(listVar, keys);
		return keys.isEmpty() ? 1 : 0;
	}

	/** SSELECT fileVar [TO list]: all the file's keys, sorted. */
	public int SSELECT(Object fileVar, Object listVar, int mode) {
		List<String> keys = !jStore.exists(fileName(fileVar)) ? new ArrayList<>() : new ArrayList<>(jStore.keys(fileName(fileVar)));
		keys.sort(null);
		putList(listVar, keys);
		return keys.isEmpty() ? 1 : 0;
	}

	void putList(Object listVar, List<String> keys) {
		if (listVar instanceof jVar) ((jVar) listVar).set(String.join(sFM, keys));
		else session.selectLists.put(listVar == null ? 0 : i(listVar), new ArrayList<>(keys));
		session.atVar.SELECTED.set(keys.size());
	}

	/** READNEXT id [, pos] [FROM list]: 0 with the next key, 1 when the list is done. The list comes fourth. */
	public int READNEXT(jVar id, Object valPos, Object a, Object listVar, Object b, int mode) {
		List<String> l;
		if (listVar instanceof jVar) {
			jVar mark = new jVar(), x = new jVar();
			if (((jVar) listVar).isNull() || remPos((jVar) listVar) >= listVar.toString().length()) return 1;
			REMOVE(x, (jVar) listVar, mark);
			id.set(x);
			return 0;
		}
		int n = listVar == null ? 0 : i(listVar);
		l = session.selectLists.get(n);
		if (l == null || l.isEmpty()) {
			session.selectLists.remove(n);
			return 1;
		}
		id.set(l.remove(0));
		return 0;
	}

	public int READLIST(Object... a) {
		jVar target = null;
		for (Object o : a) if (o instanceof jVar) { target = (jVar) o; break; }
		List<String> l = session.selectLists.remove(0);
		if (l == null || l.isEmpty()) return 1;
		if (target != null) target.set(String.join(sFM, l));
		return 0;
	}

	public void CLEARSELECT(Object listVar) {
		if (listVar instanceof jVar) ((jVar) listVar).set("");
		else session.selectLists.remove(listVar == null ? 0 : i(listVar));
	}

	/**
	 * EXECUTE sentence [CAPTURING out] [PASSLIST in] [RETURNING codes]: selection sentences run on the store (on the
	 * list passed, else the active one; QSELECT takes the fields of the records) and leave the
	 * default list (COUNT and SELECT leave the count in @SYSTEM.RETURN.CODE); CLEARSELECT drops it; CLEAR.FILE, DELETE.FILE, CREATE.FILE (its name before its type), COPY and DELETE act
	 * on the store; HUSH ON/OFF turns the terminal output off and on; COMO ON name / COMO OFF keep what is shown in the
	 * meantime in &COMO&; OFF ends the session; a catalogued routine runs by name, and an application (a routine with a
	 * program record in F.PGM.FILE) runs as the system runs one by its name, through EB.EXECUTE.APPLICATION (with the
	 * template of a new-style application), where the build holds it.
	 */
	public int EXECUTE(Object sentence, Object... outs) {
		String cmd = str(sentence).trim();
		jVar capture = outs.length > 0 && outs[0] instanceof jVar ? (jVar) outs[0] : null;
		Object ret = outs.length > 5 ? outs[5] : outs.length > 1 ? outs[1] : null;
		jVar returning = ret instanceof jVar ? (jVar) ret : null;
		String out = "";
		String verb = cmd.split("\\s+")[0].toUpperCase();
		try {
			if (verb.equals("SELECT") || verb.equals("SSELECT") || verb.equals("QSELECT")) {
				List<String> active = outs.length > 5 && outs[1] instanceof jVar && !((jVar) outs[1]).isNull() ? listOf(outs[1]) : session.selectLists.get(0); // PASSLIST, else the active list
				List<String> keys = verb.equals("QSELECT") ? qselect(cmd.split("\\s+"), active) : jStore.select(cmd, active);
				if (outs.length > 5 && outs[2] instanceof jVar) ((jVar) outs[2]).set(String.join(sFM, keys)); // RTNLIST: the list goes there
				else session.selectLists.put(0, new ArrayList<>(keys));
				session.atVar.SELECTED.set(keys.size());
				session.atVar.SYSTEM_RETURN_CODE.set(keys.size());
				out = keys.size() + " Records selected";
				if (returning != null) returning.set("QLNUMSEL" + jVar.VM + keys.size());
			} else if (verb.equals("CLEAR.FILE") || verb.equals("CLEAR-FILE")) {
				jStore.clear(cmd.replaceFirst("(?i)CLEAR.FILE\\s+(DATA\\s+)?", ""));
			} else if (verb.equals("CREATE.FILE") || verb.equals("CREATE-FILE")) {
				String[] w = cmd.replaceFirst("(?i)^CREATE.FILE\\s+(DATA\\s+)?", "").split("\\s+");
				jStore.create(w[0].equalsIgnoreCase("DICT") ? "DICT " + w[1] : w[0]); // the name, before its type (X 19, X TYPE=UD)
			} else if (verb.equals("COUNT")) {
				List<String> keys = jStore.select(cmd.replaceFirst("(?i)COUNT", "SELECT"), session.selectLists.get(0));
				session.atVar.SYSTEM_RETURN_CODE.set(keys.size());
				out = keys.size() + " Records counted";
				if (returning != null) returning.set("QLNUMSEL" + jVar.VM + keys.size());
			} else if (verb.equals("COPY") && cmd.toUpperCase().startsWith("COPY FROM ")) {
				// COPY FROM a [TO b] ids|ALL [OVERWRITING]: a record that b holds is kept unless OVERWRITING; an id
				// "x","y" (or x,y) copies x to the key y
				List<String> w = new ArrayList<>(Arrays.asList(cmd.split("\\s+")));
				boolean over = w.remove("OVERWRITING");
				boolean to = w.size() > 4 && w.get(3).equalsIgnoreCase("TO");
				String from = w.get(2), into = to ? w.get(4) : from;
				List<String> ids = w.subList(to ? 5 : 3, w.size());
				if (ids.size() == 1 && ids.get(0).equals("ALL")) ids = jStore.exists(from) ? jStore.keys(from) : List.of();
				int n = 0;
				for (String id : ids) {
					String[] pair = id.replace("\"", "").split(",", 2);
					String r = jStore.read(from, pair[0]), key = pair[pair.length - 1];
					if (r != null && (over || jStore.read(into, key) == null)) { jStore.write(into, key, r); n++; }
				}
				out = n + " records copied";
			} else if (verb.equals("DELETE")) {
				// DELETE file ids: the records go from the store
				String[] w = cmd.split("\\s+");
				for (int k = 2; k < w.length; k++) jStore.delete(w[1], w[k].replace("\"", ""));
			} else if (verb.equals("SH")) {
				// SH -c command: the shell runs it in the store's folder (where its files, &HOLD& ..., are folders)
				Process p = new ProcessBuilder("/bin/sh", "-c", cmd.replaceFirst("(?i)^SH\\s+(-c\\s+)?", "")).directory(jStore.root().toFile()).redirectErrorStream(true).start();
				out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
				try { session.atVar.SYSTEM_RETURN_CODE.set(p.waitFor()); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
			} else if (verb.equals("GET.LIST") || verb.equals("GET-LIST")) {
				// GET.LIST name: the saved list of &SAVEDLISTS& becomes the active select list
				String r = jStore.read("&SAVEDLISTS&", cmd.replaceFirst("(?i)^GET.LIST\\s+", "").trim());
				if (r == null) throw new IllegalArgumentException("List not found");
				List<String> keys = r.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(r.split(sFM, -1)));
				session.selectLists.put(0, keys);
				session.atVar.SELECTED.set(keys.size());
				out = keys.size() + " Records selected";
			} else if (verb.equals("CLEARSELECT")) {
				session.selectLists.remove(0);
			} else if (verb.equals("OFF")) {
				throw new BasicRuntimeException("OFF");
			} else if (verb.equals("HUSH")) {
				HUSH(cmd.toUpperCase().endsWith(" ON") ? 1 : 0);
			} else if (verb.equals("HOSTNAME")) {
				out = java.net.InetAddress.getLocalHost().getHostName();
			} else if (verb.equals("JTIMEZONES")) {
				out = String.join("\n", new java.util.TreeSet<>(java.time.ZoneId.getAvailableZoneIds())); // the time zones known, one a line
			} else if (verb.equals("COMO")) {
				String[] w = cmd.split("\\s+");
				session.como(w.length > 2 && w[1].equalsIgnoreCase("ON") ? w[2] : null);
			} else if (verb.equals("PHANTOM")) {
				out = phantom(cmd.substring(verb.length()).trim());
			} else if (routineClass(cmd.split("\\s+")[0]) != null) {
				String[] words = cmd.split("\\s+");
				jSession s = session;
				String old = s.atVar.SENTENCE.toString();
				s.atVar.SENTENCE.set(cmd);
				try {
					if (jStore.read("F.PGM.FILE", words[0]) != null && routineClass("EB.EXECUTE.APPLICATION") != null)
						routineByName(s, "EB.EXECUTE.APPLICATION").invoke(words[0]);
					else routineByName(s, words[0]).invoke(new Object[0]);
				} finally {
					s.atVar.SENTENCE.set(old);
				}
			} else {
				out = "[" + verb + "] not found";
				if (returning != null) returning.set("SH.COMMAND.NOT.FOUND");
				session.atVar.SYSTEM_RETURN_CODE.set(-1);
			}
		} catch (IllegalArgumentException | IOException e) {
			out = e.getMessage();
			session.atVar.SYSTEM_RETURN_CODE.set(-1);
			if (returning != null) returning.set(e.getMessage());
		}
		if (capture != null) capture.set(out.replace('\n', jVar.FM));
		else if (!out.isEmpty() && session.echo) session.out.println(out);
		return 0;
	}

	public int PERFORM(Object sentence, Object... outs) { return EXECUTE(sentence, outs); }

	/** PHANTOM command: runs it in a session of its own, in the background; with no terminal, it shows only what it sends to a COMO. */
	String phantom(String command) {
		jSession ph = new jSession();
		ph.out = new java.io.PrintStream(java.io.OutputStream.nullOutputStream());
		jRunTime r = routineByName(ph, command.split("\\s+")[0]);
		if (r == null) return "[" + command.split("\\s+")[0] + "] not found";
		ph.setCommand(command);
		Thread t = new Thread(() -> {
			try {
				r.invoke(new Object[0]);
			} catch (BasicRuntimeException e) {
				// STOP or ABORT ended the phantom
			} finally {
				ph.shutDown();
			}
		}, "PHANTOM " + command);
		t.start();
		return "Phantom process " + t.getId() + " started for " + command;
	}
	/** WRITEV value ON file, id, field. */
	public int WRITEV(Object value, Object file, Object id, Object f, Object setting, int mode) {
		String r = jStore.read(fileName(file), str(id));
		jStore.write(fileName(file), str(id), jVar.replace(r == null ? "" : r, i(f), 0, 0, str(value)));
		return 0;
	}

	public void CLOSE(Object file) {}

	/** A list made from a dynamic array. */
	public void FORMLIST(Object dyn, Object listVar) {
		putList(listVar, str(dyn).isEmpty() ? new ArrayList<>() : jVar.split(str(dyn), jVar.FM));
	}

	/** WRITELIST dyn ON name (the name comes first in the call): saved lists live in the store's file &SAVEDLISTS&. */
	public int WRITELIST(Object name, Object dyn, Object setting, int mode) {
		jStore.write("&SAVEDLISTS&", str(name), str(dyn));
		return 0;
	}

	public int DELETELIST(Object name) {
		jStore.delete("&SAVEDLISTS&", str(name));
		return 0;
	}

	public int EXECSQL(Object... a) { return 1; }

	public int EXECSQLQUERY(Object... a) { return 1; }

	// ------------------------------------------------------------ table access of a component (X_CacheRead, X_ReadU, X_Write ...)

	static final String[] DIGIT_WORDS = {"Zero", "One", "Two", "Thr", "Fou", "Fiv", "Six", "Sev", "Eig", "Nin"};

	/**
	 * The file of a table access method: Version_CacheRead is F.VERSION, GuiException_WriteNau F.GUI.EXCEPTION$NAU; a
	 * number in words is the table's digits, TTwoFouSession_Delete F.T24.SESSION, MtFivSixFouReference_Read F.MT564.REFERENCE.
	 */
	public static String tableFile(String method) {
		String op = method.substring(method.indexOf('_') + 1), t = method.substring(0, method.indexOf('_'));
		for (int k = 0; k < DIGIT_WORDS.length; k++) t = t.replaceAll(DIGIT_WORDS[k] + "(?![a-z])", String.valueOf(k));
		String file = "F." + t.replaceAll("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", ".").toUpperCase();
		return file + (op.endsWith("Nau") ? "$NAU" : op.endsWith("His") ? "$HIS" : op.endsWith("Arc") ? "$ARC" : "");
	}

	/**
	 * X_CacheRead(id, err), X_ReadU(id, err, retry) and the $NAU/$HIS forms give the record (err "RECORD NOT FOUND"
	 * when there is none); X_Write(id, record) writes it; X_Delete(id) deletes it. A table's XWrite(id, record, option)
	 * and XDelete(id, option) reach the file of the suffix that the option names (HIS, NAU, ARC: F.X$HIS ...).
	 */
	public jVar tableAccess(String method, Object... a) {
		String file = tableFile(method), op = method.substring(method.indexOf('_') + 1);
		int option = op.startsWith("Write") ? 2 : op.startsWith("Delete") ? 1 : a.length;
		if (!file.contains("$") && a.length > option && str(a[option]).matches("\\$?(NAU|HIS|ARC)")) file += "$" + str(a[option]).replace("$", "");
		if (op.startsWith("Write")) {
			jStore.write(file, str(a[0]), str(a[1]));
			return null;
		}
		if (op.startsWith("Delete")) {
			if (jStore.exists(file)) jStore.delete(file, str(a[0]));
			return null;
		}
		String r = op.startsWith("CacheRead") ? cacheRead(file, str(a[0])) : jStore.read(file, str(a[0]));
		setArg(a, 1, r == null ? "RECORD NOT FOUND" : "");
		return v(r == null ? "" : r);
	}

	/**
	 * Element (row, col) of a two-dimensional common (FX.Contract's MAT.LEG(leg, field)): its rows a record wide (500
	 * fields, as DIM RECORD(500)), kept one after the other as MATBUILD and MATPARSE take them (part 146).
	 */
	public jVar commonElem(String name, Object row, Object col) {
		jVar c = session.getCommonNamed(null, 0, name);
		int k = (Math.max(i(row), 1) - 1) * 500 + i(col);
		if (!c.isArray()) c.dim(Math.max(k, jVar.dcount(c.toString(), sFM)), 1);
		return c.elem(k, 1);
	}

	/** A cache read of the key SelectIDs or SSelectIDs, which no record holds, gives the keys of the file, sorted (field marks between). */
	public static String cacheRead(String file, String id) {
		String r = jStore.read(file, id);
		return r == null && (id.equals("SelectIDs") || id.equals("SSelectIDs")) && jStore.exists(file) ? String.join(String.valueOf(jVar.FM), jStore.keys(file)) : r;
	}

	// ------------------------------------------------------------ sequential files (plain files on disk)

	/**
	 * OPENSEQ path [, item] TO fileVar (the file variable comes first): 0 when the file is there; 1 when not (and it may
	 * then be written). A path that names a file of the store (as &COMO&) is that file's folder; a relative path is taken
	 * from the store's folder, the program's directory, as OPEN takes ".".
	 */
	public int OPENSEQ(jVar fileVar, Object path, Object item, boolean locked, int mode) {
		File dir = jStore.root().resolve(str(path)).toFile();
		File f = item == null || str(item).isEmpty() ? dir : new File(dir, str(item));
		fileVar.set(f.getPath());
		seqLines().remove(f.getPath());
		seqWritten.remove(f.getPath());
		return f.isFile() ? 0 : 1;
	}

	/** The session's open sequential files, by path: a file variable handed to another routine reads on where it was. */
	final java.util.Map<String, BufferedReader> seqLines() {
		return session.seqLines;
	}

	/** The sequential files written since OPENSEQ: WRITESEQ leaves their position at their end. */
	final java.util.Set<String> seqWritten = new java.util.HashSet<>();

	/** READSEQ line FROM fileVar (the file variable comes first). */
	public int READSEQ(Object fileVar, jVar line, int mode) {
		try {
			BufferedReader r = seqLines().get(str(fileVar));
			if (r == null) {
				File f = new File(str(fileVar));
				if (!f.isFile()) return 1;
				r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8);
				seqLines().put(str(fileVar), r);
			}
			String l = r.readLine();
			setStatus(l == null ? 1 : 0); // STATUS(): 1 at the end of the file
			if (l == null) return 1;
			line.set(l);
			return 0;
		} catch (IOException e) {
			return 1;
		}
	}

	/** WRITESEQ line [APPEND] TO fileVar (the file variable comes first). */
	public int WRITESEQ(Object fileVar, Object line, boolean append, int mode) {
		try (FileWriter w = new FileWriter(str(fileVar), StandardCharsets.UTF_8, true)) {
			w.write(str(line) + "\n");
			seqWritten.add(str(fileVar));
			return 0;
		} catch (IOException e) {
			return 1;
		}
	}

	public int DELETESEQ(Object path, Object item, Object setting, int mode) {
		File dir = jStore.root().resolve(str(path)).toFile();
		File f = item == null || str(item).isEmpty() ? dir : new File(dir, str(item));
		return f.delete() ? 0 : 1;
	}

	public int WRITEBLK(Object fileVar, Object data, int mode) { // WRITEBLK data ON fileVar: the file variable first, as WRITESEQ and its callers take it
		try (FileWriter w = new FileWriter(str(fileVar), StandardCharsets.UTF_8, true)) {
			w.write(str(data));
			return 0;
		} catch (IOException e) {
			return 1;
		}
	}

	public void CLOSESEQ(Object fileVar) {
		BufferedReader r = seqLines().remove(str(fileVar));
		try {
			if (r != null) r.close();
		} catch (IOException e) {
			// nothing was being written
		}
	}

	public int WEOFSEQ(Object fileVar, int mode) {
		if (seqWritten.contains(str(fileVar))) return 0; // the end of what was written is the file's end
		try {
			Files.write(new File(str(fileVar)).toPath(), new byte[0]);
			return 0;
		} catch (IOException e) {
			return 1;
		}
	}
}
