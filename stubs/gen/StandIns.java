// Stand-in generator: java stubs/gen/StandIns.java <outDir> <srcRoot>... [--skip=FILE]... [--numbering=ROOT]
//
// Scans the .java files under the source roots (pieces such as A.2.java are skipped) and writes under
// <outDir> a stand-in for every class of package com.fendenor.t24 (routines X_cl and components
// component_X_cl, and the com.fendenor.t24.api.* classes named by import or full name) that the scanned
// files use and that no scanned root holds, with the members the scanned files use on it. A stand-in does
// no work: a common variable keeps what is set and returns it, a constant gets a number of its own (a table field its
// position in the table's .FIELDS routine, where a part holds it; one that sizes a dimensioned array the last of its
// group, C$SYSDIM 500; a field of a service's structure its position in the
// service's getCustomizedTypeStructure routine), a
// getX(i)/setX(i, v) reach element i of a dimensioned common (clearX() empties it, copyXTo(a)/copyXFrom(a) copy it to/from
// the array a element by element), a table's X_Read(id, err) (or tableX(id, err)) reads the
// store's F.X with F.READ (F.P.X where the parts name the file only with the component's product P; X_CacheRead,
// X_ReadU, X_Write, X_Delete, XWrite(id, rec, opt), XDelete(id, opt), XLock(id, rec, err, retry, suffix) ... reach that file too), a published call runs the routine
// of that name (or of the name that SAME_CALL gives it) where a scanned part holds it, a table's DAS.<TABLE> routine answers ALL.IDS with every key of its file,
// a routine whose BASIC name one scanned class holds under another number (or whose call one holds under another name,
// SAME_CALL) passes its calls to that class,
// any other call returns empty.
// Stale files under <outDir> are deleted; files whose text is unchanged are left alone.
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class StandIns {

	static final String PKG = "com.fendenor.t24";
	static final Set<String> NOT_A_TYPE = Set.of("return", "new", "throw", "case", "else", "instanceof", "do",
			"yield", "assert", "package", "import", "break", "continue", "class", "interface", "enum", "extends",
			"implements", "throws", "default", "goto", "public", "private", "protected", "static", "final");
	static final Set<String> OBJECT_MEMBERS = Set.of("getClass", "equals", "hashCode", "toString", "wait",
			"notify", "notifyAll", "clone", "finalize", "class", "this", "super", "new", "length");

	// ---------------------------------------------------------------- tokens

	/** Tokens of a source: identifiers and numbers as written, strings as '"' + body, comments dropped. */
	static final class Toks {
		String[] t = new String[4096];
		int[] depth = new int[4096];
		int n;

		void add(String s, int d) {
			if (n == t.length) {
				t = Arrays.copyOf(t, n * 2);
				depth = Arrays.copyOf(depth, n * 2);
			}
			t[n] = s;
			depth[n++] = d;
		}

		String at(int i) {
			return i >= 0 && i < n ? t[i] : "";
		}

		/** Index of the bracket closing the one at i, or n. */
		int close(int i) {
			int d = 0;
			for (int j = i; j < n; j++) {
				String s = t[j];
				if (s.length() != 1) continue;
				char c = s.charAt(0);
				if (c == '(' || c == '[' || c == '{') d++;
				else if ((c == ')' || c == ']' || c == '}') && --d == 0) return j;
			}
			return n;
		}

		/** Index of the bracket opening the one at i, or -1. */
		int open(int i) {
			int d = 0;
			for (int j = i; j >= 0; j--) {
				String s = t[j];
				if (s.length() != 1) continue;
				char c = s.charAt(0);
				if (c == ')' || c == ']' || c == '}') d++;
				else if ((c == '(' || c == '[' || c == '{') && --d == 0) return j;
			}
			return -1;
		}

		/** Number of arguments of the call whose '(' is at i. */
		int arity(int i) {
			int e = close(i);
			if (e == i + 1) return 0;
			int d = 0, k = 1;
			for (int j = i + 1; j < e; j++) {
				String s = t[j];
				if (s.length() != 1) continue;
				char c = s.charAt(0);
				if (c == '(' || c == '[' || c == '{') d++;
				else if (c == ')' || c == ']' || c == '}') d--;
				else if (c == ',' && d == 0) k++;
			}
			return k;
		}
	}

	static boolean isIdent(String s) {
		return !s.isEmpty() && Character.isJavaIdentifierStart(s.charAt(0));
	}

	static Toks lex(String s) {
		Toks k = new Toks();
		int i = 0, n = s.length(), d = 0;
		while (i < n) {
			char c = s.charAt(i);
			if (c <= ' ') {
				i++;
			} else if (c == '/' && i + 1 < n && s.charAt(i + 1) == '/') {
				while (i < n && s.charAt(i) != '\n') i++;
			} else if (c == '/' && i + 1 < n && s.charAt(i + 1) == '*') {
				int e = s.indexOf("*/", i + 2);
				i = e < 0 ? n : e + 2;
			} else if (c == '"' && s.startsWith("\"\"\"", i)) {
				int e = s.indexOf("\"\"\"", i + 3);
				e = e < 0 ? n : e;
				k.add("\"" + s.substring(i + 3, e), d);
				i = Math.min(n, e + 3);
			} else if (c == '"' || c == '\'') {
				int j = i + 1;
				while (j < n && s.charAt(j) != c && s.charAt(j) != '\n') j += s.charAt(j) == '\\' ? 2 : 1;
				k.add(c + s.substring(i + 1, Math.min(j, n)), d);
				i = j + 1;
			} else if (Character.isJavaIdentifierStart(c)) {
				int j = i + 1;
				while (j < n && Character.isJavaIdentifierPart(s.charAt(j))) j++;
				k.add(s.substring(i, j), d);
				i = j;
			} else if (c >= '0' && c <= '9') {
				int j = i + 1;
				while (j < n && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '_'
						|| (s.charAt(j) == '.' && j + 1 < n && Character.isDigit(s.charAt(j + 1))))) j++;
				k.add(s.substring(i, j), d);
				i = j;
			} else {
				if (c == '}') d--;
				k.add(String.valueOf(c), d);
				if (c == '{') d++;
				i++;
			}
		}
		return k;
	}

	// ---------------------------------------------------------------- scanning one file

	/** What one file holds and uses. Members are kept as "kind name[ arity|hint]" strings. */
	static final class Scan {
		String pkg = "";
		final Set<String> held = new TreeSet<>();          // top-level types, full names
		final Map<String, String> basic = new TreeMap<>(); // routine class -> BASIC name
		final Map<String, String> packages = new TreeMap<>(); // routine class -> its component (getPackageBasicStatic)
		final Map<String, Set<String>> uses = new TreeMap<>();
		final Map<String, Set<String>> api = new TreeMap<>(); // api class full name -> members
		final Set<String> members = new TreeSet<>();     // runtime classes only: members declared at depth 1
		String top, sup;
	}

	static Set<String> use(Map<String, Set<String>> m, String cls) {
		return m.computeIfAbsent(cls, x -> new TreeSet<>());
	}

	static Scan scan(Path file) {
		String src;
		try {
			src = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Toks k = lex(src);
		Scan r = new Scan();
		String[] t = k.t;
		int n = k.n;
		Set<String> localTypes = new HashSet<>(), vars = new HashSet<>();
		Map<String, String> simpleImports = new HashMap<>();
		boolean runtime = false;
		for (int i = 0; i < n; i++) {
			String s = t[i];
			if ((s.equals("package") || s.equals("import")) && k.depth[i] == 0) {
				StringBuilder b = new StringBuilder();
				for (int j = i + 1; j < n && !t[j].equals(";"); j++) b.append(t[j]);
				if (s.equals("package")) {
					r.pkg = b.toString();
					runtime = r.pkg.startsWith("com.fendenor.tafj");
				} else if (!k.at(i + 1).equals("static") && !b.toString().endsWith("*")) {
					simpleImports.put(b.substring(b.lastIndexOf(".") + 1), b.toString());
				}
			} else if ((s.equals("class") || s.equals("interface") || s.equals("enum")) && isIdent(k.at(i + 1))
					&& !k.at(i - 1).equals(".")) {
				localTypes.add(t[i + 1]);
				if (k.depth[i] == 0) r.held.add(r.pkg + "." + t[i + 1]);
				if (k.depth[i] == 0 && r.top == null) {
					r.top = t[i + 1];
					if (k.at(i + 2).equals("extends")) r.sup = k.at(i + 3);
				}
			} else if (isIdent(s) && i > 0 && (isIdent(t[i - 1]) && !NOT_A_TYPE.contains(t[i - 1])
					|| t[i - 1].equals("]") || t[i - 1].equals(">")) && ";=,):".contains(k.at(i + 1))
					&& !k.at(i + 1).isEmpty()) {
				vars.add(s); // a declared variable, field or parameter
				if (k.depth[i] == 1 && runtime) r.members.add(s);
			} else if (runtime && isIdent(s) && i > 0 && k.depth[i] == 1 && k.at(i + 1).equals("(")
					&& (isIdent(t[i - 1]) && !NOT_A_TYPE.contains(t[i - 1]) || t[i - 1].equals("]")
					|| t[i - 1].equals(">"))) {
				r.members.add(s); // a method declared in the class body
			}
		}
		String name = file.getFileName().toString().replace(".java", "");
		if (r.pkg.equals(PKG) && name.endsWith("_cl") && !name.startsWith("component_")) {
			String b = basicName(k, "getBASICNameStatic"), p = basicName(k, "getPackageBasicStatic");
			if (b != null) r.basic.put(name, b);
			if (p != null && !p.isEmpty()) r.packages.put(name, p);
		}
		if (r.pkg.equals(PKG)) scanRoutineUses(k, r, localTypes, vars);
		scanApiUses(k, r, simpleImports);
		return r;
	}

	static void scanRoutineUses(Toks k, Scan r, Set<String> localTypes, Set<String> vars) {
		String[] t = k.t;
		int n = k.n;
		Map<String, String> receivers = new HashMap<>(), getters = new HashMap<>();
		for (int i = 0; i < n; i++) {
			String c = t[i];
			if (!c.endsWith("_cl") || !isIdent(c) || localTypes.contains(c)) continue;
			String prev = k.at(i - 1), next = k.at(i + 1);
			boolean fqn = prev.equals(".") && k.at(i - 2).equals("t24") && k.at(i - 4).equals("fendenor");
			if (prev.equals(".") && !fqn) continue;
			if (vars.contains(c) && !prev.equals("new")) continue;
			if (next.equals("(") && !prev.equals("new")) continue;
			Set<String> u = use(r.uses, c);
			if (next.equals(".") && isIdent(k.at(i + 2))) {
				String m = t[i + 2];
				if (m.equals("INSTANCE") || OBJECT_MEMBERS.contains(m)) continue;
				if (k.at(i + 3).equals("(")) u.add("sm " + m + " " + k.arity(i + 3));
				else member(k, i + 2, u, "s");
				if (prev.equals("=") && k.at(i - 3).equals("IntAndKey")) u.add("sfK " + m); // IntAndKey x = C._Rec_Field
				if (prev.equals("(") && k.at(i - 2).equals("valueOf")) u.add("sfI " + m); // Integer.valueOf(C._Rec_field): a number
			} else if (prev.equals("new") && next.equals("(")) {
				int e = k.close(i + 1);
				u.add("new " + k.arity(i + 1));
				if (k.at(e + 1).equals(".") && isIdent(k.at(e + 2))) instanceUse(k, e + 2, u);
			} else if (prev.equals("(") && next.equals(")")) {
				if (k.at(i - 2).equals("(")) {
					int e = k.close(i - 2);
					if (k.at(e + 1).equals(".") && isIdent(k.at(e + 2))) instanceUse(k, e + 2, u);
				}
			} else if (isIdent(next) && !NOT_A_TYPE.contains(next)) {
				String after = k.at(i + 2);
				if (after.equals("(")) getters.put(next, c);
				else if (";=,):".contains(after) && !after.isEmpty()) receivers.put(next, c);
			}
		}
		if (receivers.isEmpty() && getters.isEmpty()) return;
		for (int i = 0; i < n; i++) {
			String v = t[i];
			String c = receivers.get(v), g = getters.get(v);
			if (c == null && g == null) continue;
			String prev = k.at(i - 1);
			if (prev.equals(".") && !k.at(i - 2).equals("this")) continue;
			int j = i + 1;
			if (k.at(j).equals("(")) {
				if (g == null || isIdent(prev) && !NOT_A_TYPE.contains(prev)) continue;
				j = k.close(j) + 1;
				c = g;
			}
			if (c == null) continue;
			while (k.at(j).equals(")")) { // out of a grouping: (getEB_API()).X, (a == null ? getA() : A).X
				int o = k.open(j);
				if (o < 0 || isIdent(k.at(o - 1)) && !NOT_A_TYPE.contains(k.at(o - 1))) break;
				j++;
			}
			if (k.at(j).equals(".") && isIdent(k.at(j + 1))) instanceUse(k, j + 1, use(r.uses, c));
		}
	}

	/** A use of member m (at index i) through an instance. */
	static void instanceUse(Toks k, int i, Set<String> u) {
		String m = k.t[i];
		if (OBJECT_MEMBERS.contains(m)) return;
		if (k.at(i + 1).equals("(")) u.add("im " + m + " " + k.arity(i + 1));
		else member(k, i, u, "i");
	}

	/** A field use: kind s (static) or i (instance), with a hint of how it is used. */
	static void member(Toks k, int i, Set<String> u, String kind) {
		String m = k.t[i], next = k.at(i + 1);
		u.add(kind + "f " + m);
		if (next.equals("[")) u.add(kind + "f[ " + m);
		if (next.equals("=") && !k.at(i + 2).equals("=")) {
			String v = k.at(i + 2);
			u.add(kind + "f= " + m);
			if (v.equals("true") || v.equals("false")) u.add(kind + "fb " + m);
		}
	}

	static void scanApiUses(Toks k, Scan r, Map<String, String> simpleImports) {
		String[] t = k.t;
		int n = k.n;
		for (Map.Entry<String, String> e : simpleImports.entrySet())
			if (e.getValue().startsWith(PKG + ".api.")) use(r.api, e.getValue());
		for (int i = 0; i < n; i++) {
			String full = null;
			int end = i;
			if (t[i].equals("com") && k.at(i + 2).equals("fendenor") && k.at(i + 4).equals("t24")
					&& k.at(i + 6).equals("api") && !k.at(i - 1).equals(".")) {
				StringBuilder b = new StringBuilder("com.fendenor.t24.api");
				end = i + 6;
				while (k.at(end + 1).equals(".") && isIdent(k.at(end + 2))) {
					String p = t[end + 2];
					b.append('.').append(p);
					end += 2;
					if (Character.isUpperCase(p.charAt(0))) break;
				}
				full = b.toString();
				if (k.depth[i] == 0 && (k.at(i - 1).equals("import") || k.at(i - 1).equals("package"))) continue;
				if (!Character.isUpperCase(full.charAt(full.lastIndexOf('.') + 1))) continue;
			} else if (simpleImports.containsKey(t[i]) && !k.at(i - 1).equals(".")
					&& simpleImports.get(t[i]).startsWith(PKG + ".api.")) {
				full = simpleImports.get(t[i]);
			}
			if (full == null) continue;
			Set<String> u = use(r.api, full);
			if (k.at(i - 1).equals("new") && k.at(end + 1).equals("(")) u.add("new " + k.arity(end + 1));
			else if (k.at(end + 1).equals(".") && isIdent(k.at(end + 2)) && !k.at(end + 2).equals("class"))
				u.add((k.at(end + 3).equals("(") ? "sm " : "sf ") + k.at(end + 2));
		}
	}

	/** BASIC name returned by getBASICNameStatic() (or the package by getPackageBasicStatic()) in this file's routine class, or null. */
	static String basicName(Toks k, String method) {
		for (int i = 0; i + 6 < k.n; i++) {
			if (!k.t[i].equals(method) || !k.at(i + 1).equals("(") || !k.at(i + 3).equals("{")) continue;
			int j = i + 4;
			if (!k.at(j).equals("return")) return null;
			j++;
			if (k.at(j).equals("(")) j++;
			if (k.at(j).equals("new") && k.at(j + 1).equals("String") && k.at(j + 2).equals("(")) j += 3; // return new String("DX.CONTRACT.DATES")
			String v = k.at(j);
			if (v.startsWith("\"")) { // "InsightService."+"getTheListForPOR_PHONECONFIRMATIONS" too
				String b = v.substring(1);
				for (j++; k.at(j).equals("+") && k.at(j + 1).startsWith("\""); j += 2) b += k.at(j + 1).substring(1);
				return b;
			}
			for (int x = 0; x + 2 < k.n && isIdent(v); x++)
				if (k.t[x].equals(v) && k.t[x + 1].equals("=") && k.t[x + 2].startsWith("\"")) return k.t[x + 2].substring(1);
			return null;
		}
		return null;
	}

	// ---------------------------------------------------------------- main

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: java stubs/gen/StandIns.java <outDir> <srcRoot>...");
			System.exit(2);
		}
		long t0 = System.currentTimeMillis();
		Path out = Paths.get(args[0]).toAbsolutePath().normalize();
		List<Path> files = new ArrayList<>();
		Set<Path> skip = new HashSet<>(); // --skip=FILE: a class that the build leaves out (pom.xml <excludes>)
		for (String a : args) {
			if (a.startsWith("--skip=")) skip.add(Paths.get(a.substring(7)).toAbsolutePath().normalize());
			if (a.startsWith("--numbering=")) numberConstants(Paths.get(a.substring(12)));
		}
		for (int a = 1; a < args.length; a++) {
			if (args[a].startsWith("--")) continue;
			Path root = Paths.get(args[a]).toAbsolutePath().normalize();
			if (!Files.isDirectory(root) || root.startsWith(out)) continue;
			try (Stream<Path> w = Files.walk(root)) {
				w.filter(p -> p.toString().endsWith(".java") && !p.startsWith(out)
						&& !p.getFileName().toString().matches(".*\\.\\d+\\.java") && !skip.contains(p)).forEach(files::add);
			}
		}
		Collections.sort(files);
		List<Scan> scans = files.parallelStream().map(StandIns::scan).collect(Collectors.toList());

		Set<String> held = new TreeSet<>(), runtime = new TreeSet<>(OBJECT_MEMBERS);
		Map<String, Set<String>> uses = new TreeMap<>(), api = new TreeMap<>();
		Map<String, Set<String>> byBasic = new HashMap<>();
		Map<String, String> basics = new HashMap<>(); // held routine class -> its BASIC name
		Map<String, Scan> bases = new HashMap<>();
		for (Scan s : scans) {
			held.addAll(s.held);
			if (s.top != null && s.pkg.startsWith("com.fendenor.tafj")) bases.put(s.top, s);
			s.uses.forEach((c, m) -> use(uses, c).addAll(m));
			s.api.forEach((c, m) -> use(api, c).addAll(m));
			s.basic.forEach((c, b) -> byBasic.computeIfAbsent(norm(b), x -> new TreeSet<>()).add(c));
			basics.putAll(s.basic);
			PACKAGES.putAll(s.packages);
		}

		Set<String> seen = new HashSet<>(); // jRunTime's members, and its bases' in the runtime, are never emitted
		for (Scan s = bases.get("jRunTime"); s != null && seen.add(s.top); s = bases.get(s.sup)) runtime.addAll(s.members);
		Map<Path, String> want = new TreeMap<>();
		int routines = 0, components = 0, apis = 0;
		for (Map.Entry<String, Set<String>> e : uses.entrySet()) {
			String c = e.getKey();
			if (held.contains(PKG + "." + c)) continue;
			// a routine that a held class answers under another number (CustomerService_getAccountOfficer_28_cl, _22_cl), or under
			// another name for the same call (SAME_CALL): its calls go there
			String basic = SAME_CALL.getOrDefault(routineBasic(c), routineBasic(c));
			List<String> to = byBasic.getOrDefault(norm(basic), Set.of()).stream().filter(h -> basic.equals(basics.get(h))).collect(Collectors.toList());
			String text = c.startsWith("component_") ? component(c, e.getValue(), runtime, byBasic, held)
					: routine(c, e.getValue(), runtime, to.size() == 1 ? to.get(0) : null);
			if (c.startsWith("component_")) components++;
			else routines++;
			want.put(out.resolve(PKG.replace('.', '/')).resolve(c + ".java"), text);
		}
		for (Map.Entry<String, Set<String>> e : api.entrySet()) {
			String c = e.getKey();
			if (held.contains(c)) continue;
			List<String> hard = e.getValue().stream().filter(m -> !m.equals("new 0") && !m.equals("new 1")).collect(Collectors.toList());
			if (!hard.isEmpty()) {
				System.err.println("StandIns: no stand-in for " + c + ", used as " + hard);
				continue;
			}
			apis++;
			want.put(out.resolve(c.replace('.', '/') + ".java"), apiClass(c, e.getValue()));
		}
		int written = write(out, want);
		System.err.printf("StandIns: %d files scanned, %d routines, %d components, %d api classes (%d written) in %d ms%n",
				files.size(), routines, components, apis, written, System.currentTimeMillis() - t0);
	}

	static int write(Path out, Map<Path, String> want) throws IOException {
		if (Files.isDirectory(out)) {
			List<Path> old;
			try (Stream<Path> w = Files.walk(out)) {
				old = w.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
			}
			for (Path p : old) {
				if (p.toString().endsWith(".java") && !want.containsKey(p)) Files.delete(p);
				else if (Files.isDirectory(p) && !p.equals(out)) {
					try (Stream<Path> l = Files.list(p)) {
						if (!l.findAny().isPresent()) Files.delete(p);
					}
				}
			}
		}
		int written = 0;
		for (Map.Entry<Path, String> e : want.entrySet()) {
			byte[] b = e.getValue().getBytes(StandardCharsets.UTF_8);
			if (Files.exists(e.getKey()) && Arrays.equals(Files.readAllBytes(e.getKey()), b)) continue;
			Files.createDirectories(e.getKey().getParent());
			Files.write(e.getKey(), b);
			written++;
		}
		return written;
	}

	// ---------------------------------------------------------------- writing stand-ins

	/** The table of a table access method: Condition of TX.Contract is TxCondition where a part holds the application TX.CONDITION. */
	static String table(String module, String m, Map<String, Set<String>> byBasic) {
		String t = m.substring(0, m.indexOf('_')), p = module.split("\\.")[0];
		if (OWN_TABLES.containsKey(module + "." + t)) return OWN_TABLES.get(module + "." + t);
		if (byBasic.containsKey(norm(p + t)) || byBasic.containsKey(norm("DAS" + p + t)) || byBasic.containsKey(norm(p + t + "WRITE")) || byBasic.containsKey(norm(p + t + "DELETE"))) // a record routine P.T.WRITE, .DELETE
			return p.charAt(0) + p.substring(1).toLowerCase() + t;
		// a file that the parts name only with the product's prefix: Arrangement of AA.Framework is F.AA.ARRANGEMENT
		String own = p.charAt(0) + p.substring(1).toLowerCase() + t;
		if (!FILES.contains(file(t)) && FILES.contains(file(own))) return own;
		// its number in words: CreateMtFivSixSevWrk of SC.SccEventNotification is F.SC.CREATE.MT567.WRK
		if (!FILES.contains(file(t)) && !FILES.contains(file(own)) && FILES.contains(file(digits(own)))) return digits(own);
		// the words of an application held by a part, which the name joins or shortens: porPaymentCurrentStatus is
		// POR.PAYMENTCURRENTSTATUS, porTranMirror POR.TRANSACTION.MIRROR
		String[] w = t.split("(?<=[a-z0-9])(?=[A-Z])");
		boolean joined = byBasic.containsKey(norm(t + "FIELDS"));
		for (Set<String> cs : byBasic.values())
			for (String c : cs) {
				if (!c.endsWith("_FIELDS_cl")) continue;
				String[] a = c.substring(0, c.length() - 10).split("_");
				boolean same = joined ? norm(String.join("", a)).equals(norm(t)) : a.length == w.length;
				for (int k = 0; same && !joined && k < a.length; k++) same = a[k].startsWith(w[k].toUpperCase());
				if (same) return Arrays.stream(a).map(x -> x.charAt(0) + x.substring(1).toLowerCase()).collect(Collectors.joining());
			}
		// a file that the parts name only with another component's product before the table's words, the only such file:
		// Address of PY.Config is F.DE.ADDRESS
		String tail = file(t).substring(1);
		List<String> other = FILES.contains(file(t)) ? List.of() : FILES.stream().filter(f -> f.endsWith(tail)
				&& PRODUCTS.contains(f.substring(2, f.length() - tail.length()))).collect(Collectors.toList());
		if (other.size() == 1) {
			String q = other.get(0).substring(2, other.get(0).length() - tail.length());
			return q.charAt(0) + q.substring(1).toLowerCase() + t;
		}
		return t;
	}

	/** The routines that a component method names: Readlist of EB.DataAccess is EB.READLIST, InTwod of EB.Utility IN2D, findInboundCodeWord of PP.InboundCodeWordService InboundCodeWordService.findInboundCodeWord. */
	static Set<String> called(String m, String module, Map<String, Set<String>> byBasic) {
		String same = SAME_CALL.get(module.substring(module.indexOf('.') + 1) + "." + m); // a call held under another name
		if (same != null) return byBasic.getOrDefault(norm(same), Set.of());
		Set<String> r = own(byBasic.getOrDefault(norm(m), Set.of()), module);
		if (r.isEmpty()) r = own(byBasic.getOrDefault(norm(module.split("\\.")[0] + m), Set.of()), module);
		if (r.isEmpty()) r = own(byBasic.getOrDefault(norm(module.substring(module.indexOf('.') + 1) + m), Set.of()), module);
		if (r.isEmpty() && !digits(m).equals(m)) r = called(digits(m), module, byBasic);
		return r;
	}

	/** A name's numbers written in words as digits: InTwod of EB.Utility is IN2D. */
	static String digits(String m) {
		String[] w = {"Zero", "One", "Two", "Thr", "Fou", "Fiv", "Six", "Sev", "Eig", "Nin"};
		for (int k = 0; k < w.length; k++) m = m.replace(w[k], String.valueOf(k));
		return m;
	}

	/** The file of a table named in words: BillDetails is F.BILL.DETAILS. */
	static String file(String t) {
		return "F." + t.replaceAll("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", ".").toUpperCase();
	}

	/** The routine classes of a component's own package (or of none): PP.FIND.CHANNEL.CUTOFF of PP.RoutingAndSettlementDASService
	 *  is not findChannelCutOff of PP.RoutingAndSettlementService, which it calls. */
	static final Map<String, String> PACKAGES = new HashMap<>();

	/** Routines that are one call under two names: the first's calls go to the second where a class holds it (a component's
	 *  published call by its routine's name, the component's name without the product before the call's). */
	static final Map<String, String> SAME_CALL = Map.ofEntries(Map.entry("OS.GET.TAG.VALUE", "SEAT.PARSE.XML.TAG.VALUE"), Map.entry("XML.BUILD.RECORD", "XML.DL.RECORD"),
			Map.entry("PaymentWorkflowGUI.getInterfaceAndRequestResponse", "PP.GET.INTERFACE.REQUEST.RESPONSE"), Map.entry("MessageAcceptanceService.getReceivedFileDetails", "MessageAcceptanceDASService.getReceivedFileDetails"),
			Map.entry("MessageAcceptanceService.getReceivedFileContent", "MessageAcceptanceDASService.getReceivedFileContent"), Map.entry("MessageAcceptanceService.updateReceivedFileDetails", "MessageAcceptanceDASService.updateReceivedFileDetails"),
			Map.entry("Framework.PropertyDecomposeId", "AA.PROPERTY.DECOMPOSE.ID"), Map.entry("ModelBank.EMbGetPropertyName", "AA.GET.PROPERTY.NAME"),
			Map.entry("Foundation.MapLocalFields", "MULTI.GET.LOC.REF"), Map.entry("REDOSRTN.redoSRepCustomerExtract", "REDO.S.REG.CUSTOMER.EXTRACT"),
			Map.entry("PaymentWorkflowDASService.insertPORTransaction", "PaymentWorkflowDASService.updatePaymentRecord"));

	static Set<String> own(Set<String> r, String module) {
		return r.stream().filter(c -> PACKAGES.getOrDefault(c, module).equals(module)).collect(Collectors.toCollection(TreeSet::new));
	}

	static boolean held(Set<String> held, Set<String> r) {
		return r.size() == 1 && held.contains(PKG + "." + r.iterator().next());
	}

	static String norm(String s) {
		StringBuilder b = new StringBuilder();
		for (char c : s.toCharArray()) if (Character.isLetterOrDigit(c)) b.append(Character.toUpperCase(c));
		return b.toString();
	}

	static String header(String what) {
		return "// Generated stand-in, made by stubs/gen/StandIns.java for a class that no built part holds: " + what
				+ ".\n// It does no work. Do not edit: the build writes it anew, and drops it once a built part holds the class.\n";
	}

	static final String IMPORTS = "import com.fendenor.tafj.common.jSession;\nimport com.fendenor.tafj.common.jVar;\n"
			+ "import com.fendenor.tafj.common.jVarFactory;\nimport com.fendenor.tafj.runtime.jRunTime;\n\n";

	static String params(int n, boolean types) {
		StringJoiner j = new StringJoiner(", ");
		for (int i = 1; i <= n; i++) j.add((types ? "Object " : "") + "par" + i);
		return j.toString();
	}

	/** Names used with the given kind prefix ("sm ", "im ", "sf " ...). */
	static SortedSet<String> names(Set<String> u, String kind) {
		SortedSet<String> s = new TreeSet<>();
		for (String m : u) if (m.startsWith(kind)) s.add(m.substring(kind.length()).split(" ")[0]);
		return s;
	}

	static SortedSet<Integer> arities(Set<String> u, String kind, String name) {
		SortedSet<Integer> s = new TreeSet<>();
		for (String m : u) if (m.startsWith(kind + name + " ")) s.add(Integer.parseInt(m.substring(kind.length() + name.length() + 1)));
		return s;
	}

	static String routineBasic(String c) {
		String b = c.substring(0, c.length() - 3);
		if (!b.equals(b.toUpperCase())) b = b.replaceFirst("_\\d+$", "");
		return b.replace('_', '.');
	}

	static String routine(String c, Set<String> u, Set<String> runtime, String to) {
		String basic = routineBasic(c);
		String head = to == null ? header("the routine " + basic) : header("the routine " + basic + ", which " + to + " holds").replace("It does no work.", "It passes each call to that class.");
		StringBuilder b = new StringBuilder(head).append("package ").append(PKG).append(";\n\n")
				.append(IMPORTS).append("public class ").append(c).append(" extends jRunTime {\n\n");
		Set<String> done = new HashSet<>(runtime);
		done.addAll(List.of("INSTANCE", "getBASICNameStatic", "getBASICName", "invoke"));
		int no = 0;
		SortedSet<String> fields = new TreeSet<>(names(u, "sf "));
		fields.addAll(names(u, "if "));
		for (String f : fields) {
			if (!done.add(f)) continue;
			boolean isStatic = u.contains("sf " + f);
			String mod = isStatic ? "public static " : "public ";
			if (f.equals("_paramList_") || u.contains("sf[ " + f) || u.contains("if[ " + f))
				b.append("\t").append(mod).append("String[] ").append(f).append(";\n");
			else if (f.equals("_NeedInitialise_") || u.contains("ifb " + f) || u.contains("sfb " + f))
				b.append("\t").append(mod).append("boolean ").append(f).append(";\n");
			else if (f.startsWith("_") || !isStatic || u.contains("sf= " + f))
				b.append("\t").append(mod).append("jVar ").append(f).append(" = jVarFactory.get();\n");
			else
				b.append("\tpublic static final int ").append(f).append("=null!=null?0:").append(++no).append(";\n");
		}
		b.append(fields.isEmpty() ? "" : "\n").append("\tpublic ").append(c).append("() {\n\t}\n\n")
				.append("\tpublic static jRunTime INSTANCE(jSession session) {\n")
				.append("\t\tjRunTime _jr = session.getRuntimeCache(\"").append(c).append("\");\n")
				.append("\t\tif (_jr == null) {\n\t\t\t_jr = new ").append(c).append("();\n\t\t\t_jr.init(session);\n")
				.append("\t\t\tsession.setRuntimeCache(\"").append(c).append("\", _jr);\n\t\t}\n\t\treturn _jr;\n\t}\n\n")
				.append("\t@Override\n\tpublic jVar invoke(Object... args) {\n").append(basic.startsWith("DAS.") // a table's data access: ALL.IDS, every key of its file
						? "\t\tif (args.length > 2 && jVar.extract(jVar.str(args[0]), 1, 0, 0).equals(\"ALL.IDS\")) {\n\t\t\tString file = \"F." + basic.substring(4)
								+ "\" + jVar.str(args[2]);\n\t\t\tsetArg(args, 0, com.fendenor.tafj.common.jStore.exists(file) ? String.join(sFM, com.fendenor.tafj.common.jStore.keys(file)) : \"\");\n\t\t}\n"
						: "").append(to == null ? "\t\treturn jVarFactory.get();\n\t}\n\n" : "\t\treturn " + to + ".INSTANCE(session).invoke(args);\n\t}\n\n")
				.append("\tpublic String getBASICName() {\n\t\treturn \"").append(basic).append("\";\n\t}\n\n")
				.append("\tpublic static String getBASICNameStatic() {\n\t\treturn \"").append(basic).append("\";\n\t}\n");
		for (String m : names(u, "sm ")) {
			if (!done.add(m)) continue;
			if (m.equals("main")) b.append("\n\tpublic static void main(String[] args) {\n\t}\n");
			else if (m.equals("getNbLinesStatic")) b.append("\n\tpublic static int getNbLinesStatic() {\n\t\treturn 0;\n\t}\n");
			else if (m.equals("getParamListStatic") || m.equals("getDependenciesStatic"))
				b.append("\n\tpublic static String[] ").append(m).append("() {\n\t\treturn new String[0];\n\t}\n");
			else if (m.startsWith("get") && m.endsWith("Static"))
				b.append("\n\tpublic static String ").append(m).append("() {\n\t\treturn \"\";\n\t}\n");
			else b.append("\n\tpublic static jVar ").append(m).append("(Object... par) {\n\t\treturn jVarFactory.get();\n\t}\n");
		}
		for (String m : names(u, "im ")) {
			if (done.add(m)) b.append("\n\tpublic jVar ").append(m).append("(Object... par) {\n\t\treturn jVarFactory.get();\n\t}\n");
		}
		return b.append("}\n").toString();
	}

	/** A component's constants, numbered over every part of the tree (--numbering=ROOT: its src/main/java), so that a number does not change as parts are built. */
	static final Map<String, Map<String, Integer>> NUMBERS = new HashMap<>();

	/** Tables whose records are laid out as another table's (a group's prefix and that table's): ArrangementSim as Arrangement, BillDetailsHist as BillDetails,
	 *  AccountDetailsHist as AccountDetails (part 039 reads live details with its constant, part 053 both at the same numbers),
	 *  InterestAccrualsWork as InterestAccruals (AA.INTEREST.ACCRUALS.WORK.FIELDS calls the old-style AA.INTEREST.ACCRUALS.FIELDS). */
	static final Map<String, String> SAME_LAYOUT = Map.of("_ArrangementSim_", "_Arrangement_", "_BillDetailsHist_", "_BillDetails_", "_AccountDetailsHist_", "_AccountDetails_",
			"_InterestAccrualsWork_", "_InterestAccruals_");

	/** Constants that are text, not a number: AA.Framework's Sep, the dash between the parts of an activity's name and of a
	 *  condition's key (LENDING-NEW-ARRANGEMENT, AA1-PROPERTY-20240101). */
	static final Map<String, String> TEXTS = Map.of("AA.Framework._Sep", "-", "SY.Foundation._syYes", "YES", "SY.Foundation._sySeparator", ".");

	/** A key of the answer of an account service's balance call (AC.CashFlow's BalanceWorkingbal, AC.BalanceUpdates' BalanceOnlineactualbal):
	 *  the answer is that one balance, as AA.GET.WORKING.BALANCE.AMOUNT takes the whole of getWorkingBalance's, so each key is 1. */
	static final Pattern BALANCE_ANSWER = Pattern.compile("_Balance[A-Z][a-z]*bal");

	/** Tables whose file carries the component's product though the parts also name a file without it: SY.Trading's
	 *  Transaction is F.SY.TRANSACTION (the structured products' deals), not F.TRANSACTION; ESIMSR.BenifitPayments' write of
	 *  its payments log (InterfacePaymentsLogWrite) reaches the log that it reads, F.ESBASE.INTERFACE.PAYMENT.LOG; RLGAAP.Foundation's
	 *  Parameter is F.RLGAAP.PARAMETER, USCORE.Foundation's ArrangementDetails F.USCORE.ARRANGEMENT.DETAILS (part 066), USLREG.Foundation's
	 *  Parameter F.USLREG.PARAMETER, where USCORE.GET.DEFINITION reads the regulation's parameter (part 039); DE.Config's Rma and NoRma are PP.RMA and PP.NO.RMA, StpRepairParm DE.STP.REPAIR.PARM (part 038);
	 *  CG.ChargeConfig's TaxParameter is F.TAX.PARAMETER, not F.UKBBSI.TAX.PARAMETER (part 114); PF.Config's Product is F.DE.PRODUCT, whose
	 *  keys CREATE.LIST.OF.CUSTOMERS reads and DE.DETERMINE.CARRIER finds, not F.PRODUCT (part 029); PP.DebitPartyDeterminationService's
	 *  PartyDebitDetails and PORPartyDebit are the structures PP.PARTY.DEBIT.DETAILS and PP.POR.PARTY.DEBIT. */
	static final Map<String, String> OWN_TABLES = Map.ofEntries(Map.entry("SY.Trading.Transaction", "SyTransaction"), Map.entry("FX.Config.Parameters", "FxParameters"),
			Map.entry("ESIMSR.BenifitPayments.InterfacePaymentsLog", "EsbaseInterfacePaymentLog"), Map.entry("RLGAAP.Foundation.Parameter", "RlgaapParameter"),
			Map.entry("USCORE.Foundation.ArrangementDetails", "UscoreArrangementDetails"), Map.entry("USLREG.Foundation.Parameter", "UslregParameter"),
			Map.entry("DE.Config.Rma", "PpRma"), Map.entry("DE.Config.NoRma", "PpNoRma"),
			Map.entry("CG.ChargeConfig.TaxParameter", "TaxParameter"), Map.entry("DE.Config.StpRepairParm", "DeStpRepairParm"),
			Map.entry("PP.PaymentWorkflowDASService.PaymentRecord", "PorTransaction"),
			Map.entry("PP.DebitPartyDeterminationService.PartyDebitDetails", "PpPartyDebitDetails"),
			Map.entry("PP.DebitPartyDeterminationService.PORPartyDebit", "PpPorPartyDebit"),
			Map.entry("PF.Config.Product", "DeProduct"));

	/** The files that the parts of the tree name ("F.AA.BILL.DETAILS", or one of its suffixes "F.DX.ORDER$HIS"), read with the numbering. */
	static final Set<String> FILES = ConcurrentHashMap.newKeySet();
	static final Pattern FILE = Pattern.compile("\"(F\\.[A-Z][A-Z0-9.]*)(?:\\$[A-Z$]*)?\"");
	/** The products of the components that the parts name (component_DE_ModelBank_16_cl: DE). */
	static final Set<String> PRODUCTS = ConcurrentHashMap.newKeySet();
	static final Pattern PRODUCT = Pattern.compile("\\bcomponent_([A-Z][A-Z0-9]*)_");
	/** The file of a field's check file (FieldSetcheckfile("AA.PRODUCT.LINE")). */
	static final Pattern CHECK_FILE = Pattern.compile("\\bFieldSetcheckfile\\s*\\(\\s*\"([A-Z][A-Z0-9.]*)\"");
	/** The file of an old-style field's check file (set(_CHK_MARG_CALC, op_cat("DX.MARGIN.CALC", FM) ...)). */
	static final Pattern OLD_CHECK_FILE = Pattern.compile("\\bset\\s*\\(\\s*(?:_CHK\\w*|aGet\\s*\\(\\s*_CHECKFILE\\s*,[^)]*\\))\\s*,\\s*(?:op_cat\\s*\\(\\s*)?\"([A-Z][A-Z0-9]*\\.[A-Z0-9.]*)\"");
	/** A company's file named by its mnemonic (op_cat("F", mnemonic).concat(".AA.CUSTOMER.ARRANGEMENT")), as the store takes F<mnemonic>.X for F.X. */
	static final Pattern MNEMONIC_FILE = Pattern.compile("\\bop_cat\\s*\\(\\s*\"F\"\\s*,[^;]*?\\)\\s*\\.\\s*concat\\s*\\(\\s*\"\\.([A-Z][A-Z0-9.]*)\"");
	/** A table that a DAS call names: its file is that name after "F." (Das("SY.PRODUCT.INTERFACE" ...) names F.SY.PRODUCT.INTERFACE). */
	static final Pattern DAS_TABLE = Pattern.compile("\\bDas\\s*\\(\\s*\"([A-Z][A-Z0-9.]*)\"");
	/** A table that a DAS call names through a variable set to it (TableName = "ST.PROXY.LINK" ... Das(TableName, ...)). */
	static final Pattern DAS_VARIABLE = Pattern.compile("\\bDas\\s*\\(\\s*(_\\w+)\\s*,");
	static final Pattern GETTER = Pattern.compile("(component_\\w+_cl)\\s*\\)?\\s*(get\\w+)\\s*\\(\\s*\\)\\s*\\{|(component_\\w+_cl)\\s+(\\w+)\\s*[;=]");
	static final Pattern CONST = Pattern.compile("\\b(component_\\w+_cl|get\\w+\\s*\\(\\s*\\)|\\w+)\\s*(?:\\)\\s*)*\\.\\s*(_[A-Za-z]\\w*)\\b(?!\\s*\\()");

	/** A constant that sizes a dimensioned array (DIM R.FOREX(FX.Contract.Forex_AuditDateTime)): the last field of its table. */
	static final Pattern DIM_SIZE = Pattern.compile("\\bDIM\\s*\\(\\s*[\\w.]+\\s*,[^;]*?\\.\\s*(_[A-Za-z][A-Za-z0-9]*_\\w+)");
	static final Set<String> SIZES = ConcurrentHashMap.newKeySet();

	/** A service's structure in its getCustomizedTypeStructure routine, and the words of its field list. */
	static final Pattern STRUCTURE = Pattern.compile("\\bint\\s+lbl_get(\\w+)Structure\\s*\\(\\s*\\)\\s*\\{");
	static final Pattern STRUCTURE_WORD = Pattern.compile("\"([^\"]*)\"|\\b(FM)\\b");

	/**
	 * An old-style table's field, F(Z) set to its name in turn (set(aGet(_F, _Z), "XX<FILE.NAME")), and a call of an
	 * X.FIELD.DEFINITIONS routine (AM.Reports' ActSumFieldDefinitions(), SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl.INSTANCE).
	 */
	static final String OLD_F = "(?:\\bset\\s*\\(\\s*(?:this\\s*\\.\\s*)?aGet\\s*\\(\\s*(?:this\\s*\\.\\s*)?_F\\s*,\\s*(?:new\\s+Object\\s*\\[\\s*\\]\\s*\\{\\s*)?(?:this\\s*\\.\\s*)?_Z\\s*\\}?\\s*\\)|\\bsetF\\s*\\(\\s*_Z)\\s*,"; // F(Z) = or EB.SystemTables' setF(Z, ...)
	static final Pattern OLD_FIELD = Pattern.compile(OLD_F + "\\s*\"([^\"]+)\"\\s*\\)");
	static final Pattern OLD_FIELD_SET = Pattern.compile(OLD_F);
	/** F(n) set to its name at a number written out (DE.PARM's setF(48, "USE.TTYSET")). */
	static final Pattern OLD_FIELD_AT = Pattern.compile("\\bsetF\\s*\\(\\s*(\\d+)\\s*,\\s*\"([^\"]+)\"\\s*\\)");
	static final Pattern AUDIT_AFTER = Pattern.compile("\\b(?:set\\(\\s*(?:this\\s*\\.\\s*)?_V\\s*,|setV\\()\\s*(?:this\\s*\\.\\s*)?op_add\\(\\s*(?:this\\s*\\.\\s*)?_Z\\s*,\\s*9L?\\s*\\)\\s*\\)");
	static final Pattern DEFINITIONS_CALL = Pattern.compile("(?:\\bget([A-Z][A-Z0-9]*)_\\w+\\(\\)\\s*)?\\.\\s*((?:[A-Z]\\w*)?FieldDef\\w*)\\s*\\(\\s*\\)|\\b(\\w+_FIELD_DEF\\w*)_cl\\s*\\.\\s*INSTANCE");

	static void numberConstants(Path root) throws IOException {
		List<Path> all;
		try (Stream<Path> w = Files.walk(root.resolve(Paths.get("src", "main", "java")))) {
			all = w.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
		}
		Map<String, Set<String>> names = new ConcurrentHashMap<>();
		Map<String, List<String>> oldFields = new ConcurrentHashMap<>(); // a routine's F(Z) names, in order
		Map<String, Set<String>> definedBy = new ConcurrentHashMap<>(); // a FIELD.DEFINITIONS call to the routines that make it
		List<String[]> setsAt = java.util.Collections.synchronizedList(new ArrayList<>()); // set(_var, n, 0, 0, value): variable, n, value
		all.parallelStream().forEach(p -> {
			String t;
			try {
				t = Files.readString(p);
			} catch (IOException e) {
				return;
			}
			String routine = p.getFileName().toString().replaceFirst("\\.java$", "");
			if (routine.endsWith("_cl") && !routine.startsWith("component_")) {
				routine = routine.substring(0, routine.length() - 3);
				List<String> l = new ArrayList<>();
				Matcher o = OLD_FIELD.matcher(t);
				while (o.find()) {
					String f = norm(o.group(1).replaceFirst("^(XX[<>.-])+", "").replaceFirst("^LL\\.", ""));
					if (!l.contains(f)) l.add(f);
				}
				Matcher any = OLD_FIELD_SET.matcher(t);
				int sets = 0;
				while (any.find()) sets++;
				// V = Z + 9: the template's audit fields follow the last
				if (AUDIT_AFTER.matcher(t).find()) for (String f : AUDIT) if (!l.isEmpty() && !l.contains(f)) l.add(f);
				if (!l.isEmpty() && sets == OLD_FIELD.matcher(t).results().count()) oldFields.put(routine, l); // a name held in a variable: positions unknown
				Matcher at = OLD_FIELD_AT.matcher(t);
				for (List<String> n = new ArrayList<>(); sets == 0 && at.find(); oldFields.put(routine, n)) {
					while (n.size() < Integer.parseInt(at.group(1))) n.add("-");
					if (n.get(Integer.parseInt(at.group(1)) - 1).equals("-")) n.set(Integer.parseInt(at.group(1)) - 1, norm(at.group(2).replaceFirst("^(XX[<>.-])+", "").replaceFirst("^LL\\.", "")));
				}
				Matcher c = DEFINITIONS_CALL.matcher(t);
				while (c.find()) {
					definedBy.computeIfAbsent(norm(c.group(2) != null ? c.group(2) : c.group(3)), x -> ConcurrentHashMap.newKeySet()).add(routine);
					// with its component's product too (TT.Contract's FieldDefinitions: TT.FIELD.DEFINITIONS)
					if (c.group(1) != null) definedBy.computeIfAbsent(norm(c.group(1) + c.group(2)), x -> ConcurrentHashMap.newKeySet()).add(routine);
				}
			}
			Matcher at = SET_AT.matcher(t);
			while (at.find()) setsAt.add(new String[]{at.group(1).toLowerCase(), at.group(2), at.group(3)});
			Matcher f = FILE.matcher(t.replaceAll("getCommonNamed\\s*\\([^)]*\\)", "")); // a common named F.X is no file
			while (f.find()) FILES.add(f.group(1));
			Matcher d = DIM_SIZE.matcher(t);
			while (d.find()) SIZES.add(d.group(1));
			f = DAS_TABLE.matcher(t);
			while (f.find()) FILES.add("F." + f.group(1));
			f = DAS_VARIABLE.matcher(t);
			while (f.find()) {
				Matcher v = Pattern.compile("\\bset\\s*\\(\\s*" + f.group(1) + "\\s*,\\s*\"([A-Z][A-Z0-9.]*)\"\\s*\\)").matcher(t);
				while (v.find()) FILES.add("F." + v.group(1));
			}
			f = PRODUCT.matcher(t);
			while (f.find()) PRODUCTS.add(f.group(1));
			f = CHECK_FILE.matcher(t);
			while (f.find()) FILES.add("F." + f.group(1));
			f = MNEMONIC_FILE.matcher(t);
			while (f.find()) FILES.add("F." + f.group(1));
			f = OLD_CHECK_FILE.matcher(t);
			while (f.find()) FILES.add("F." + f.group(1));
			if (!t.contains("component_")) return;
			Map<String, String> via = new HashMap<>();
			Matcher m = GETTER.matcher(t);
			while (m.find()) via.put(m.group(2) != null ? m.group(2) : m.group(4), m.group(1) != null ? m.group(1) : m.group(3));
			m = CONST.matcher(t);
			while (m.find()) {
				String r = m.group(1).replaceAll("\\s|\\(|\\)", "");
				String c = r.startsWith("component_") ? r : via.get(r);
				if (c != null) names.computeIfAbsent(c, x -> ConcurrentHashMap.newKeySet()).add(m.group(2));
			}
		});
		Map<String, Set<String>> standIn = new HashMap<>(); // the constants that the hand-written stand-ins name
		// a file that a hand-written stand-in reads or writes is named too (F.AA.PRODUCT.CATALOG: ProductCatalog of AA.ProductManagement)
		try (Stream<Path> w = Files.walk(root.resolve("stubs/src/main/java/com/fendenor/t24"))) {
			for (Path p : (Iterable<Path>) w.filter(x -> x.toString().endsWith(".java"))::iterator) {
				Matcher f = FILE.matcher(Files.readString(p));
				while (f.find()) FILES.add(f.group(1));
				f = CONST.matcher(Files.readString(p));
				while (f.find()) if (f.group(1).startsWith("component_")) standIn.computeIfAbsent(f.group(1), x -> new TreeSet<>()).add(f.group(2));
			}
		}
		Map<String, Path> routines = new HashMap<>(); // the parts' .FIELDS routines by class
		for (Path p : all) if (p.getFileName().toString().endsWith("_FIELDS_cl.java")) routines.put(p.getFileName().toString().replace(".java", ""), p);
		java.util.function.Function<String, String> sources = c -> {
			try {
				return routines.containsKey(c) ? Files.readString(routines.get(c)) : null;
			} catch (IOException e) {
				return null;
			}
		};
		Map<String, List<String>> fields = new ConcurrentHashMap<>(); // a table's field names, in its .FIELDS routine's order
		Map<String, String> products = new ConcurrentHashMap<>(); // a table's first word (LUCUPI of LUCUPI.ISANOTE.GENERATION)
		all.parallelStream().filter(p -> p.getFileName().toString().endsWith("_FIELDS_cl.java")).forEach(p -> {
			List<String> l;
			try {
				l = fieldsDefined(Files.readString(p), sources, 0);
			} catch (IOException e) {
				return;
			}
			if (l == null) return; // a name that cannot be read: positions unknown
			String n = p.getFileName().toString();
			if (!l.isEmpty()) fields.put(norm(n.substring(0, n.length() - "_FIELDS_cl.java".length())), l);
			if (!l.isEmpty()) products.put(norm(n.substring(0, n.length() - "_FIELDS_cl.java".length())), norm(n.substring(0, n.indexOf('_'))));
		});
		// an old-style table's fields, F(Z) in turn: in its X.FIELD.DEFINITIONS routine, the table being each application
		// that calls it (AM.ACT.SUMMARY calls AM.Reports' ActSumFieldDefinitions, AM.ACT.SUM.FIELD.DEFINITIONS), in its
		// old-style X.FIELDS routine, else in the application's own routine (XML.EXTRACTOR)
		// a call by the routine's full name first, then by the name without its first word (DX.Configuration's
		// EtFieldDefinitions: DX.ET.FIELD.DEFINITIONS), so that OVERRIDE.FIELD.DEFINITIONS does not take TELLER's call
		for (int pass = 0; pass < 2; pass++) {
			final int by = pass;
			new TreeMap<>(oldFields).forEach((r, l) -> {
				Set<String> tables = new TreeSet<>(by == 0 ? Set.of(r) : Set.of());
				if (r.matches(".+_FIELD_DEF\\w*"))
					tables = new TreeSet<>(definedBy.getOrDefault(norm(by == 0 ? r : r.substring(r.indexOf('_') + 1)), Set.of()));
				for (String table : tables) {
					table = table.replaceFirst("_FIELDS$", "");
					if (fields.putIfAbsent(norm(table), l) == null && table.contains("_")) products.put(norm(table), norm(table.substring(0, table.indexOf('_'))));
				}
			});
		}
		// a table whose .FIELDS routine no part holds, or that adds fields through a routine of no part (AF.ClassFramework's), may have
		// the order of its fields written in stubs/gen/fields/TABLE, a name a line, which comes before that routine's
		// ("209 PROCESSING.DATE": the field at that position, those before it that the file does not name left unknown)
		Path given = root.resolve("stubs").resolve("gen").resolve("fields");
		if (Files.isDirectory(given)) try (Stream<Path> w = Files.list(given)) {
			for (Path p : (Iterable<Path>) w::iterator) {
				List<String> l = new ArrayList<>();
				for (String x : Files.readAllLines(p)) if (!x.isBlank() && !x.startsWith("#")) {
					String[] at = x.trim().split("\\s+", 2);
					while (at.length == 2 && l.size() < Integer.parseInt(at[0]) - 1) l.add("-");
					l.add(norm(at[at.length - 1]));
				}
				String n = p.getFileName().toString();
				if (l.isEmpty()) continue;
				fields.put(norm(n), l);
				products.put(norm(n), norm(n.split("\\.")[0]));
			}
		}
		Map<String, Map<String, Integer>> learnt = learntPositions(names, setsAt);
		// a service's structures (InsightService.getCustomizedTypeStructure: SelectRequest is "jobName" FM "programName"
		// ...), by service and name: their fields in order, a list's name after its COMPLEX_LIST, COMPLEX_SINGLE or PRIMITIVE_LIST mark
		Map<String, List<String>> structures = new ConcurrentHashMap<>();
		all.parallelStream().filter(p -> p.getFileName().toString().matches(".+_getCustomizedTypeStructure_\\d+_cl\\.java")).forEach(p -> {
			String t;
			try {
				t = Files.readString(p);
			} catch (IOException e) {
				return;
			}
			String service = p.getFileName().toString().replaceFirst("_getCustomizedTypeStructure_.*", "");
			Matcher m = STRUCTURE.matcher(t);
			while (m.find()) {
				int end = t.indexOf("_Sys_ReturnTo", m.end());
				List<String> l = new ArrayList<>(List.of(""));
				Matcher w = STRUCTURE_WORD.matcher(t.substring(m.end(), end < 0 ? m.end() : end).replaceAll("//[^\\n]*|(?s)/\\*.*?\\*/", ""));
				while (w.find()) {
					if (w.group(2) != null) l.add("");
					else if (l.get(l.size() - 1).isEmpty() && !w.group(1).matches("(COMPLEX|PRIMITIVE)_[A-Z]+")) l.set(l.size() - 1, norm(w.group(1)));
				}
				if (l.size() > 1 || !l.get(0).isEmpty()) structures.put(norm(service + m.group(1)), l);
			}
		});
		// a stand-in's constant that a table's field list places is numbered with the parts' (CO.Contract's Collateral_CollCurrency),
		// where no constant of the parts in its group is left out of the list, and one that a service's structure places
		// (MessageAcceptanceService's ReceivedFileDetails_queueName)
		standIn.forEach((c, set) -> set.forEach(f -> {
			List<String> l = tableFields(fields, c, group(f));
			String p = tableFields(products, c, group(f));
			String sg = c.replaceFirst("^component_[A-Za-z0-9]+_", "").replaceFirst("_\\d+_cl$", "") + group(f);
			List<String> st = group(f).isEmpty() ? null : structures.get(norm(SAME_STRUCTURE.getOrDefault(sg, sg)));
			if (l != null && fieldAt(l, f.substring(group(f).length()), p) >= 0 && names.getOrDefault(c, Set.of()).stream()
					.allMatch(x -> !group(x).equals(group(f)) || fieldAt(l, x.substring(group(x).length()), p) >= 0)
					|| st != null && st.contains(norm(f.substring(group(f).length()))))
				names.computeIfAbsent(c, x -> ConcurrentHashMap.newKeySet()).add(f);
		}));
		names.forEach((c, set) -> {
			Map<String, Integer> counters = new HashMap<>(), no = new HashMap<>();
			String service = c.replaceFirst("^component_[A-Za-z0-9]+_", "").replaceFirst("_\\d+_cl$", "");
			// a field of a table whose .FIELDS routine a part holds takes its position there, and another
			// constant of that table comes after its last field; where no constant names a field, all are counted
			Set<String> named = new HashSet<>();
			for (String f : set) {
				List<String> l = tableFields(fields, c, group(f));
				if (l != null && fieldAt(l, f.substring(group(f).length()), tableFields(products, c, group(f))) >= 0) named.add(group(f));
			}
			// a constant that sizes an array comes after the others of its group, as the table's last field
			SortedSet<String> ordered = new TreeSet<>(Comparator.comparing((String x) -> SIZES.contains(x)).thenComparing(x -> x));
			ordered.addAll(set);
			for (String f : ordered) {
				String g = group(f);
				List<String> l = named.contains(g) ? tableFields(fields, c, g) : null;
				int at = l == null ? -1 : fieldAt(l, f.substring(g.length()), tableFields(products, c, g));
				// a field that another constant of the group names as it is belongs to that one (parentFtNumber is not the ftNumber)
				String as = at < 0 ? null : l.get(at);
				if (as != null && !norm(f.substring(g.length())).equals(as) && set.stream().anyMatch(x -> group(x).equals(g) && norm(x.substring(g.length())).equals(as))) at = -1;
				List<String> st = g.isEmpty() ? null : structures.get(norm(SAME_STRUCTURE.getOrDefault(service + g, service + g)));
				// keys in camel case, or named in the structure as they are (GPIEnabledBank of CompanyProperties)
				boolean structure = set.stream().filter(x -> group(x).equals(g)).allMatch(x -> Character.isLowerCase(x.charAt(g.length()))
						|| st != null && st.contains(norm(x.substring(g.length()))));
				// a field of the service's structure, not of a table (or of a structure named as a table: PORHistoryLog): its position there
				if (st != null && (at < 0 || structure) && st.contains(norm(f.substring(g.length())))) {
					l = st;
					at = st.indexOf(norm(f.substring(g.length())));
				}
				Map<String, Integer> known = l == null && structure ? learnt.getOrDefault(g.toLowerCase(), Map.of()) : Map.of();
				if (known.containsKey(f.substring(g.length()))) {
					no.put(f, known.get(f.substring(g.length())));
					continue;
				}
				// a key that no list places comes after the list's last (a structure's too), on a position that no learnt key takes
				int n = at, last = l != null ? l.size() : st != null ? st.size() : 0;
				while (n < 0 || known.containsValue(n + 1)) n = last + counters.merge(g, 1, Integer::sum) - 1;
				no.put(f, n + 1);
			}
			// a table laid out as another (AA.Framework's ArrangementSim, the simulated arrangement; AA.PaymentSchedule's BillDetailsHist, a
			// bill moved to history, which parts 039 and 048 read from live bills): its fields take that table's numbers
			for (String f : new ArrayList<>(no.keySet()))
				for (Map.Entry<String, String> s : SAME_LAYOUT.entrySet())
					if (f.startsWith(s.getKey()) && no.containsKey(s.getValue() + f.substring(s.getKey().length()))) no.put(f, no.get(s.getValue() + f.substring(s.getKey().length())));
			no.replaceAll((f, n) -> BALANCE_ANSWER.matcher(f).matches() ? 1 : n);
			NUMBERS.put(c, no);
		});
		// a service's structure that holds another component's table record as it is (ST.CustomerService's CustomerRecord is the
		// F.CUSTOMER record, legalId its EbCusLegalId, name1 its EbCusNameOne): its keys take that table's numbers
		RECORD_AS.forEach((from, to) -> {
			Map<String, Integer> no = NUMBERS.get(from.split("\\.")[0]), as = NUMBERS.get(to.split("\\.")[0]);
			String g = from.split("\\.")[1], p = to.split("\\.")[1];
			String[] words = {"Zero", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine"};
			if (no != null && as != null) for (String f : new ArrayList<>(no.keySet())) {
				if (!f.startsWith(g) || f.length() == g.length()) continue;
				String k = f.substring(g.length());
				Matcher d = Pattern.compile("(\\d)$").matcher(k);
				if (d.find()) k = k.substring(0, d.start()) + words[d.group(1).charAt(0) - '0'];
				Integer n = as.get(p + Character.toUpperCase(k.charAt(0)) + k.substring(1));
				if (n != null) no.put(f, n);
			}
		});
	}

	/** Service structures laid out as another service's, which a part defines: PP.MessageAcceptanceService's ReceivedFileDetails (a
	 *  received file's details, as part 077 sets them by number) is the one of PP.HKCLGMessageMappingService (part 065). */
	static final Map<String, String> SAME_STRUCTURE = Map.of("MessageAcceptanceService_ReceivedFileDetails_", "HKCLGMessageMappingService_ReceivedFileDetails_");

	/** Service structures that are another component's table record as it is: ST.CustomerService.getRecord gives the F.CUSTOMER record. */
	static final Map<String, String> RECORD_AS = Map.of("component_ST_CustomerService_22_cl._CustomerRecord_", "component_ST_Customer_16_cl._Customer_EbCus");

	/** A dynamic array set by number: set(_var, n, 0, 0, value) or with Integer.valueOf(n). */
	static final Pattern SET_AT = Pattern.compile("\\bset\\(\\s*_(\\w+)\\s*,\\s*(?:Integer\\.valueOf\\(\\s*)?(\\d+)\\s*\\)?\\s*,\\s*(?:Integer\\.valueOf\\(\\s*)?0\\s*\\)?\\s*,\\s*(?:Integer\\.valueOf\\(\\s*)?0\\s*\\)?\\s*,([^;]*);");

	/**
	 * The positions of a structure's keys that the parts' code sets by number (by group, as "_paymentid_"): a variable
	 * named for the structure (iPaymentID) set at n to a value named for one of its keys (_iFTNumber, ..._ftNumber), n
	 * taken by most such sets; keys that would share a position are left to the count.
	 */
	static Map<String, Map<String, Integer>> learntPositions(Map<String, Set<String>> names, List<String[]> setsAt) {
		Map<String, Set<String>> keys = new HashMap<>(); // structure name, lower case, to its keys
		for (Set<String> set : names.values())
			for (String f : set) {
				String g = group(f), k = f.substring(g.length());
				if (!g.isEmpty() && k.length() > 3 && Character.isLowerCase(k.charAt(0)))
					keys.computeIfAbsent(g.substring(1, g.length() - 1).toLowerCase(), x -> new TreeSet<>()).add(k);
			}
		Map<String, Map<String, Map<Integer, Integer>>> votes = new HashMap<>();
		for (String[] a : setsAt) {
			for (int i = 0; i < a[0].length(); i++) {
				Set<String> ks = keys.get(a[0].substring(i));
				if (ks == null) continue;
				String named = null;
				Matcher id = Pattern.compile("[A-Za-z_]\\w*").matcher(a[2]);
				while (id.find())
					for (String k : ks)
						if (id.group().toLowerCase().endsWith(k.toLowerCase())) named = named == null || named.equals(k) ? k : "";
				if (named != null && !named.isEmpty())
					votes.computeIfAbsent(a[0].substring(i), x -> new HashMap<>()).computeIfAbsent(named, x -> new HashMap<>())
							.merge(Integer.parseInt(a[1]), 1, Integer::sum);
				break;
			}
		}
		Map<String, Map<String, Integer>> learnt = new HashMap<>();
		votes.forEach((g, byKey) -> {
			Map<String, Integer> at = new HashMap<>();
			byKey.forEach((k, v) -> at.put(k, Collections.max(v.entrySet(), Map.Entry.comparingByValue()).getKey()));
			List<Integer> taken = new ArrayList<>(at.values());
			at.values().removeIf(n -> Collections.frequency(taken, n) > 1);
			if (!at.isEmpty()) learnt.put("_" + g + "_", at);
		});
		return learnt;
	}

	/** The fields of a constant group's table: the table of that name, or of the component's product and that name (InboundCodeword of PP.InboundCodeWordService is PP.INBOUND.CODEWORD). */
	static <T> T tableFields(Map<String, T> fields, String component, String group) {
		if (group.isEmpty()) return fields.get(norm(component.substring("component_".length()).replaceFirst("_\\d+_cl$", ""))); // constants of no group: the record named after the component (AC.Fees)
		String own = OWN_TABLES.get(component.substring("component_".length()).replaceFirst("_\\d+_cl$", "").replace('_', '.') + "." + group.replace("_", ""));
		T l = fields.get(norm(own != null ? own : group)); // a table that the component names in its own way (Rma of DE.Config: PP.RMA)
		return l != null ? l : fields.get(norm(component.substring("component_".length()).split("_")[0] + group));
	}

	/**
	 * The index of a constant's field among a table's fields, its name with or without the table's prefix (PppcsStatusCode,
	 * EbComMnemonic) or its first word (LUCUPIPPReference), else with its words' plural s dropped (TransactionsProcessed).
	 */
	static int fieldAt(List<String> fields, String name, String product) {
		String[] w = name.split("(?<=[a-z0-9])(?=[A-Z])");
		for (int k = 0; k < Math.min(3, w.length); k++) {
			String j = norm(String.join("", Arrays.asList(w).subList(k, w.length)));
			int at = fields.indexOf(j);
			if (at < 0) at = fields.indexOf(j.replace("ONE", "1").replace("TWO", "2").replace("THREE", "3")); // BTwobActive: B2B.ACTIVE
			if (at >= 0) return at;
		}
		// a field whose last word the name spells out in full (MptMessagePaymentTypeDescription: MessagePaymentTypeDesc)
		for (int k = 0; k < Math.min(3, w.length - 1); k++)
			for (int e = w[w.length - 1].length() - 1; e >= 3; e--) {
				int at = fields.indexOf(norm(String.join("", Arrays.asList(w).subList(k, w.length - 1)) + w[w.length - 1].substring(0, e)));
				if (at >= 0) return at;
			}
		if (product != null && name.length() > product.length() && norm(name).startsWith(product)) return fieldAt(fields, name.substring(product.length()), null);
		int plural = fields.indexOf(norm(name.replaceAll("s(?=[A-Z]|$)", "")));
		if (plural >= 0) return plural;
		// the table's prefix joined to the first word (PpbulkingMode: BulkingMode), a number in words (CcyWeekenddayOne:
		// WeekendDay1, CopTradecurrencyThr: TradeCurrency3): the longest field that ends the name after a prefix
		String n = norm(name), d = n.replaceFirst("ONE$", "1").replaceFirst("TWO$", "2").replaceFirst("THR(EE)?$", "3");
		// a field that begins with a digit after a prefix of any length, its digits in words as well (CtdyCoaFivSixFivNominal: 565.NOMINAL)
		String digits = n;
		String[] words = {"ZER", "ONE", "TWO", "THR", "FOU", "FIV", "SIX", "SEV", "EIG", "NIN"};
		for (int k = 0; k < words.length; k++) digits = digits.replace(words[k], String.valueOf(k));
		int best = -1;
		for (int k = 0; k < fields.size(); k++) {
			String f = fields.get(k);
			boolean ends = n.endsWith(f) && n.length() - f.length() <= 4 || d.endsWith(f) && d.length() - f.length() <= 4
					|| !f.isEmpty() && Character.isDigit(f.charAt(0)) && (n.endsWith(f) || digits.endsWith(f));
			if (ends && (best < 0 || f.length() > fields.get(best).length())) best = k;
		}
		return best;
	}

	/**
	 * A table's write, delete or lock of a component, by the table's name: ScTradingPositionWrite(id, record, ''),
	 * ScTradingPositionDelete(id, ''), ForexLock(id, record, error, retry, suffix); BankDirectoryWriteHis(id, record, error)
	 * writes to the file of its suffix (F.X$HIS).
	 */
	static final Pattern TABLE_WRITE = Pattern.compile("([A-Z][A-Za-z0-9]*)(Write|Delete|Lock)(His|Nau|Arc)?");

	/**
	 * The fields that a .FIELDS routine adds (Table.addFieldDefinition, EB.Template's TableAddfield ...), in the order that
	 * it runs them from main: a paragraph that it calls (lbl_X()) where it is called, a FOR loop's body once for each value
	 * of its counter, the calls of both branches of an IF in turn (a field that both define is one field), another
	 * .FIELDS routine that it calls (PP.TABLE.COMMON.FIELDS, a component's InterestAccrualsFields()) where it is called; a name held in a variable is the text
	 * last set to it (op_cat and concat joining texts, the counter and other such variables); then the nine audit fields,
	 * which the template places after the last. Null where a name cannot be read so.
	 */
	static List<String> fieldsDefined(String src, java.util.function.Function<String, String> sources, int depth) {
		Toks k = lex(src.replaceAll("\\bthis\\s*\\.\\s*", ""));
		Map<String, Integer> paragraphs = new HashMap<>();
		for (int i = 0; i + 4 < k.n; i++)
			if (k.t[i].equals("int") && (k.t[i + 1].equals("main") || k.t[i + 1].startsWith("lbl_")) && k.at(i + 2).equals("(")
					&& k.at(i + 3).equals(")") && k.at(i + 4).equals("{")) paragraphs.put(k.t[i + 1], i + 4);
		FieldsRun r = new FieldsRun(k, paragraphs, sources);
		r.depth = depth;
		Integer main = paragraphs.get("main");
		if (!r.run(main == null ? 0 : main + 1, main == null ? k.n : k.close(main))) return null;
		for (String f : depth > 0 || r.fields.isEmpty() ? List.<String>of() : AUDIT) if (!r.fields.contains(f)) r.fields.add(f); // the template's audit fields follow the last
		return r.fields;
	}

	/** The nine audit fields of a record, in their order after its last field. */
	static final List<String> AUDIT = List.of("RECORDSTATUS", "CURRNO", "INPUTTER", "DATETIME", "AUTHORISER", "COCODE", "DEPTCODE", "AUDITORCODE", "AUDITDATETIME");

	static final class FieldsRun {
		final Toks k;
		final Map<String, Integer> paragraphs;
		final java.util.function.Function<String, String> sources; // a routine class's source, or null
		final Map<String, String> vars = new HashMap<>();
		final List<String> fields = new ArrayList<>();
		int depth;

		FieldsRun(Toks k, Map<String, Integer> paragraphs, java.util.function.Function<String, String> sources) {
			this.k = k;
			this.paragraphs = paragraphs;
			this.sources = sources;
		}

		/** Runs the tokens from..to; false where a field's name cannot be read. */
		boolean run(int from, int to) {
			for (int i = from; i < to; i++) {
				String s = k.t[i];
				if (s.equals("for") && k.at(i + 1).equals("(") && k.at(k.close(i + 1) + 1).equals("{")) {
					int h = k.close(i + 1), b = h + 1, e = k.close(b), test = i + 2;
					while (test < h && !k.at(test).equals("_TestFor_")) test++;
					List<int[]> a = test < h ? args(test + 1) : List.of();
					int semi = i + 2;
					while (semi < h && !k.at(semi).equals(";")) semi = k.at(semi).equals("(") ? k.close(semi) + 1 : semi + 1;
					for (int d = i + 2, c = d; c <= semi; c = k.at(c).equals("(") ? k.close(c) + 1 : c + 1) // long index = 4, limit = 1, step = -1
						if (c == semi || k.at(c).equals(",")) {
							int eq = d;
							while (eq < c && !k.at(eq).equals("=")) eq++;
							if (eq < c) vars.put(k.at(eq - 1), value(eq + 1, c));
							d = c + 1;
						}
					String v = a.size() == 3 ? k.at(a.get(0)[0]) : null, at = v == null ? null : vars.get(v);
					Long first = number(at), last = number(a.size() == 3 ? value(a.get(1)[0], a.get(1)[1]) : null), step = number(a.size() == 3 ? value(a.get(2)[0], a.get(2)[1]) : null);
					if (first == null || last == null || step == null || step == 0) { // a loop that cannot be counted: no field in it
						if (adds(b, e)) return false;
					} else for (long c = first, n = 0; (step > 0 ? c <= last : c >= last) && n < 1000; c += step, n++) {
						vars.put(v, String.valueOf(c));
						if (!run(b + 1, e)) return false;
					}
					i = e;
				} else if ((s.equals("while") && k.at(i + 1).equals("(") && k.at(k.close(i + 1) + 1).equals("{") || s.equals("do") && k.at(i + 1).equals("{")) && adds(i, k.close(s.equals("do") ? i + 1 : k.close(i + 1) + 1))) {
					return false; // a loop that cannot be counted
				} else if (paragraphs.containsKey(s) && k.at(i + 1).equals("(") && k.at(i + 2).equals(")") && !k.at(i - 1).equals("int")) {
					int p = paragraphs.get(s);
					if (depth < 20) {
						depth++;
						boolean ok = run(p + 1, k.close(p));
						depth--;
						if (!ok) return false;
					}
					i += 2;
				} else if (s.equals("set") && k.at(i + 1).equals("(") && isIdent(k.at(i + 2)) && k.at(i + 3).equals(",")) {
					int e = k.close(i + 1);
					vars.put(k.t[i + 2], k.arity(i + 1) == 2 ? value(i + 4, e) : null);
					i = e;
				} else if (isIdent(s) && k.at(i + 1).equals("=") && !k.at(i + 2).equals("=") && !k.at(i - 1).equals(".")) {
					int e = i + 2;
					while (e < to && !k.at(e).equals(";")) e = k.at(e).equals("(") ? k.close(e) + 1 : e + 1;
					vars.put(s, value(i + 2, e)); // what follows the = is run too (x = lbl_X())
				} else if (isIdent(s) && k.at(i + 1).equals(".") && k.at(i + 2).equals("set") && k.at(i + 3).equals("(") && k.arity(i + 3) == 1) {
					vars.put(s, value(i + 4, k.close(i + 3))); // _fieldName.set("X")
				} else if (s.matches("get[A-Z][A-Z0-9]*_\\w+") && k.at(i + 1).equals("(") && k.at(i + 2).equals(")") && k.at(i + 3).equals(".")
						&& k.at(i + 4).endsWith("Fields") && k.at(i + 5).equals("(") && k.at(i + 6).equals(")")) { // AA.Interest's InterestAccrualsFields(): AA.INTEREST.ACCRUALS.FIELDS
					String c = k.at(i + 4).replaceAll("(?<=[a-z0-9])(?=[A-Z])", "_").toUpperCase() + "_cl";
					c = sources.apply(s.substring(3, s.indexOf('_')) + "_" + c) != null ? s.substring(3, s.indexOf('_')) + "_" + c : c;
					if (sources.apply(c) != null && !call(c)) return false;
					i += 6;
				} else if (s.startsWith("TableAdd") && k.at(i - 1).equals(".") && k.at(i + 1).equals("(")) { // getEB_Template().TableAddfield(...)
					if (!add(s, args(i + 1))) return false;
					i = k.close(i + 1);
				} else if (s.endsWith("_cl") && k.at(i + 1).equals(".") && k.at(i + 2).equals("INSTANCE") && k.at(i + 3).equals("(")) {
					int j = k.close(i + 3) + 1;
					while (k.at(j).equals(")")) j++;
					if (!k.at(j).equals(".") || !k.at(j + 1).equals("invoke") || !k.at(j + 2).equals("(")) continue;
					if (s.endsWith("_FIELDS_cl") && !s.matches("Table_add\\w*_cl") && sources.apply(s) != null) { // CALL PP.TABLE.COMMON.FIELDS
						if (!call(s)) return false;
						i = k.close(j + 2);
						continue;
					}
					if (!s.matches("Table_add\\w*_cl")) continue;
					List<int[]> a = args(j + 2);
					if (a.size() == 1 && k.at(a.get(0)[0]).equals("new") && k.at(a.get(0)[1] - 1).equals("}")) { // new Object[]{...}
						int o = a.get(0)[0];
						while (!k.at(o).equals("{")) o++;
						a = args(o);
					}
					if (!add(s, a)) return false;
					i = k.close(j + 2);
				}
			}
			return true;
		}

		/** A field added by the call m with these arguments: its name the first (Table.addOverrideField, addLocalReferenceField and addStatementNumbersField add OVERRIDE, LOCAL.REF and STMT.NOS); false where it cannot be read. */
		boolean add(String m, List<int[]> a) {
			String named = m.toLowerCase().replaceFirst(".*add(overridefield|localreferencefield|statementnumbersfield).*", "$1"); // their argument a neighbour
			String v = Map.of("overridefield", "OVERRIDE", "localreferencefield", "LOCAL.REF", "statementnumbersfield", "STMT.NOS").get(named);
			if (v == null && a.isEmpty()) return true;
			if (v == null) v = value(a.get(0)[0], a.get(0)[1]);
			if (v == null) return false;
			String f = norm(v.replaceFirst("^(XX[<>.-])+", "").replaceFirst("^LL\\.", ""));
			if (!f.isEmpty() && !fields.contains(f)) fields.add(f);
			return true;
		}

		/** The fields that another .FIELDS routine adds, where this one calls it; false where they cannot be read. */
		boolean call(String c) {
			List<String> more = depth < 20 ? fieldsDefined(sources.apply(c), sources, depth + 1) : List.of();
			if (more == null) return false;
			for (String f : more) if (!fields.contains(f)) fields.add(f);
			return true;
		}

		/** Whether the tokens from..to add a field. */
		boolean adds(int from, int to) {
			for (int i = from; i < to; i++) if (k.t[i].startsWith("TableAdd") || k.t[i].matches("Table_add\\w*_cl")) return true;
			return false;
		}

		/** The arguments of the call whose bracket is at o: their first and end tokens. */
		List<int[]> args(int o) {
			List<int[]> a = new ArrayList<>();
			int e = k.close(o), s = o + 1;
			for (int i = o + 1; i <= e; i++) {
				String t = k.at(i);
				if (i < e && (t.equals("(") || t.equals("{") || t.equals("["))) i = k.close(i);
				else if (i == e || t.equals(",")) {
					if (i > s) a.add(new int[]{s, i});
					s = i + 1;
				}
			}
			return a;
		}

		static Long number(String v) {
			return v != null && v.matches("-?\\d+") ? Long.parseLong(v) : null;
		}

		/** The text of the tokens from..to: a text, a number, a variable, op_cat, FMT's text, x.concat(y) ...; null where unknown. */
		String value(int from, int to) {
			String v;
			int j;
			String t = k.at(from);
			if (t.equals("(")) {
				j = k.close(from) + 1;
				v = value(from + 1, j - 1);
			} else if (t.startsWith("\"")) {
				v = t.substring(1);
				j = from + 1;
			} else if (t.equals("-") && from + 1 < to && Character.isDigit(k.at(from + 1).charAt(0))) {
				v = "-" + k.at(from + 1).replaceFirst("[lL]$", "");
				j = from + 2;
			} else if (!t.isEmpty() && Character.isDigit(t.charAt(0))) {
				v = t.replaceFirst("[lL]$", "");
				j = from + 1;
			} else if ((t.equals("op_cat") || t.equals("FMT")) && k.at(from + 1).equals("(")) {
				j = k.close(from + 1) + 1;
				v = "";
				for (int[] a : args(from + 1)) {
					String w = value(a[0], a[1]);
					v = v == null || w == null ? null : v + w;
					if (t.equals("FMT")) break;
				}
			} else if (t.matches("jVarFactory|Integer|Long|String") && k.at(from + 1).equals(".") && k.at(from + 3).equals("(")) {
				j = k.close(from + 3) + 1;
				List<int[]> a = args(from + 3);
				v = a.size() == 1 ? value(a.get(0)[0], a.get(0)[1]) : null;
			} else if (isIdent(t) && !k.at(from + 1).equals("(") && !k.at(from + 1).equals(".")) {
				v = vars.get(t);
				j = from + 1;
			} else return null;
			while (j < to && k.at(j).equals(".") && k.at(j + 1).equals("concat") && k.at(j + 2).equals("(")) {
				int e = k.close(j + 2);
				String w = value(j + 3, e);
				v = v == null || w == null ? null : v + w;
				j = e + 1;
			}
			return j == to ? v : null;
		}
	}

	/** A field that a .FIELDS routine adds: Table.addFieldDefinition("XX<Name", ...), EB.Template's TableAddfield("Name", ...) ... */
	static final Pattern ADD_FIELD = Pattern.compile("(?:Table_add\\w*_\\d+_cl\\.INSTANCE\\(\\s*session\\s*\\)\\)?\\.invoke\\(\\s*(?:new\\s+Object\\s*\\[\\s*\\]\\s*\\{\\s*)?|getEB_Template\\(\\)\\.TableAdd\\w*\\(\\s*)(?:(?:FMT\\()?\"([^\"]+)\"|\"\"|\\)|\\}|)");

	static String group(String f) {
		return f.matches("_[A-Za-z0-9]+_.+") ? f.substring(0, f.indexOf('_', 1) + 1) : "";
	}

	static String component(String c, Set<String> u, Set<String> runtime, Map<String, Set<String>> byBasic,
			Set<String> held) {
		String module = c.substring("component_".length(), c.length() - 3).replaceFirst("_\\d+$", "").replaceFirst("_", ".");
		StringBuilder body = new StringBuilder();
		boolean intAndKey = false;
		// constants: instance and static field uses alike
		SortedSet<String> consts = new TreeSet<>(names(u, "sf "));
		consts.addAll(names(u, "if "));
		consts.removeAll(runtime);
		Map<String, Integer> counters = new HashMap<>();
		for (String f : consts) {
			String[] seg = f.split("_", -1);
			String last = seg[seg.length - 1];
			if (f.startsWith("_Class_")) {
				body.append("\tpublic static final String ").append(f).append("=null!=null?\"\":\"")
						.append(f.substring(7)).append("\";\n");
				continue;
			}
			if (TEXTS.containsKey(module + "." + f)) {
				body.append("\tpublic static final String ").append(f).append("=null!=null?\"\":\"").append(TEXTS.get(module + "." + f)).append("\";\n");
				continue;
			}
			if (f.equals("_dasAllId") || f.equals("_DasAllIds") || f.equals("_dasAllIds")) { // the data access query of all keys, by the name the DAS routines test (I_DAS)
				body.append("\tpublic static final String ").append(f).append("=null!=null?\"\":\"ALL.IDS\";\n");
				continue;
			}
			if (f.startsWith("_h__i__d__d__e__n__fields_")) {
				body.append("\tpublic static final String[] ").append(f).append("=(false)?null:new String[]{};\n");
				continue;
			}
			Map<String, Integer> fixed = NUMBERS.getOrDefault(c, Map.of());
			int no = fixed.containsKey(f) ? fixed.get(f) : 1000 + counters.merge(group(f), 1, Integer::sum);
			if (f.equals("_SysDim")) no = 500; // C$SYSDIM, the size of a record's dimensioned array (DIM R.NEW(C$SYSDIM))
			// a key of a structure (_Group_key) pairs position and name; a constant _Group__key is a plain number
			if (!last.isEmpty() && Character.isLowerCase(last.charAt(0)) && seg.length > 2 && !seg[seg.length - 2].isEmpty() && !u.contains("sfI " + f) || u.contains("sfK " + f)) {
				intAndKey = true;
				body.append("\tpublic static final IntAndKey ").append(f).append("=null!=null?null:new IntAndKey(")
						.append(no).append(",\"").append(last).append("\");\n");
			} else {
				body.append("\tpublic static final int ").append(f).append("=null!=null?0:").append(no).append(";\n");
			}
		}
		body.append(body.length() == 0 ? "" : "\n").append("\tpublic ").append(c).append("(jSession session) {\n\t\tinit(session);\n\t}\n\n\tpublic ")
				.append(c).append("() {\n\t}\n");
		// the component's tables by the names of its constants and record reads (RdGpiUpldParam), which a write may spell
		// in another case (RdgpiUpldParamWrite)
		Set<String> tables = new HashSet<>();
		for (String f : consts) if (!group(f).isEmpty()) tables.add(group(f).substring(1, group(f).length() - 1));
		for (String m : names(u, "im ")) if (m.indexOf('_') > 0) tables.add(m.substring(0, m.indexOf('_')));
		for (String m : names(u, "im ")) {
			if (runtime.contains(m)) continue;
			for (int n : arities(u, "im ", m)) {
				body.append("\n\tpublic jVar ").append(m).append("(").append(params(n, true)).append(") {\n");
				if (m.startsWith("getDynArrayFrom") && n == 0) // the dimensioned common as a dynamic array (MATBUILD)
					body.append("\t\tjVar c = session.getCommonNamed(null, 0, \"").append(m.substring(15))
							.append("\"), d = new jVar();\n\t\tif (c.isArray()) MATBUILD(d, c, null, null, null);\n\t\telse d.set(c);\n\t\treturn d;\n");
				else if (m.startsWith("setDynArrayTo") && n == 1) // the dimensioned common from a dynamic array (MATPARSE)
					body.append("\t\tjVar c = session.getCommonNamed(null, 0, \"").append(m.substring(13))
							.append("\");\n\t\tif (c.isArray()) MATPARSE(c, null, null, par1, null, null);\n\t\telse c.set(par1);\n\t\treturn null;\n");
				else if (m.matches("(get|set).+") && (n != (m.startsWith("get") ? 0 : 1) || m.startsWith("set")) && held(held, called(m, module, byBasic))) // a published call held as a routine: getTablesToConvert, EB.API's setException (getX() is a common, setX(v) one where the package holds no routine SET.X)
					body.append("\t\treturn ").append(called(m, module, byBasic).iterator().next()).append(".INSTANCE(session).invoke(new Object[]{")
							.append(params(n, false)).append("});\n");
				else if (m.matches("(get|set).+") && n == (m.startsWith("get") ? 2 : 3) && names(u, "im ").contains("setDynArrayTo" + m.substring(3))) // MAT.LEG(leg, field) of a dimensioned common
					body.append(m.startsWith("get") ? "\t\treturn new jVar(commonElem(\"" : "\t\tcommonElem(\"").append(m.substring(3))
							.append(m.startsWith("get") ? "\", par1, par2));\n" : "\", par1, par2).set(par3);\n\t\treturn null;\n");
				else if (m.startsWith("get") && m.length() > 3 && n == 0)
					body.append("\t\treturn (jVar) session.getCommonNamed(null, 0, \"").append(m.substring(3)).append("\").clone();\n");
				else if (m.startsWith("set") && m.length() > 3 && n == 1)
					body.append("\t\tsession.getCommonNamed(null, 0, \"").append(m.substring(3)).append("\").set(par1);\n\t\treturn null;\n");
				else if (m.startsWith("get") && m.length() > 3 && n == 1) // an element of a dimensioned common: R.NEW(i)
					body.append("\t\treturn new jVar(session.getCommonNamed(null, 0, \"").append(m.substring(3))
							.append("\").element((int) jVar.toLong(par1)));\n");
				else if (m.startsWith("set") && m.length() > 3 && n == 2) {
					body.append("\t\tsession.getCommonNamed(null, 0, \"").append(m.substring(3))
							.append("\").setElement((int) jVar.toLong(par1), par2);\n\t\treturn null;\n");
				} else if (m.matches("[A-Za-z][A-Za-z0-9]*_Read|table[A-Z][A-Za-z0-9]*") && n == 2 && held.contains(PKG + ".F_READ_cl")) { // PgmFile_Read, tablePgmFile: F.READ on F.PGM.FILE
					String table = table(module, m.startsWith("table") ? m.substring(5) + "_Read" : m, byBasic); // its file by the runtime's tableFile
					body.append("\t\tjVar rec = jVarFactory.get();\n\t\tF_READ_cl.INSTANCE(session).invoke(new Object[]{tableFile(\"").append(table)
							.append("_Read\"), par1, rec, jVarFactory.get(), par2});\n\t\treturn rec;\n");
				} else if (m.matches("[A-Za-z][A-Za-z0-9]*_(CacheRead|Read[A-Za-z]+|Write[A-Za-z]*|Delete[A-Za-z]*)") && n > 0) // Version_CacheRead, GuiException_WriteNau
					body.append("\t\treturn tableAccess(\"").append(table(module, m, byBasic) + m.substring(m.indexOf('_'))).append("\", ").append(params(n, false)).append(");\n");
				else if (m.startsWith("clear") && m.length() > 5 && n == 0) // MAT OP.ROUTINES = ''
					body.append("\t\tjVar c = session.getCommonNamed(null, 0, \"").append(m.substring(5)).append("\");\n")
							.append("\t\tif (!c.isArray()) c.set(\"\");\n")
							.append("\t\tfor (int k = 1; k <= c.arraySize(); k++) c.elem(k, 1).set(\"\");\n\t\treturn null;\n");
				else if (m.matches("copy.+(To|From)") && n == 1) { // MAT ARRAY = R.NEW (copyRNewTo), MAT R.NEW = ARRAY (copyRNewFrom)
					String x = m.substring(4, m.length() - (m.endsWith("To") ? 2 : 4));
					body.append("\t\tjVar c = session.getCommonNamed(null, 0, \"").append(x).append("\");\n")
							.append(m.endsWith("From") ? "\t\tMAT(c, par1);\n" : "\t\tif (c.isArray()) MAT(par1, c);\n\t\telse MATPARSE((jVar) par1, null, null, c, null, null);\n")
							.append("\t\treturn null;\n");
				} else if (m.startsWith("initPtr") && m.length() > 7 && n == 0)
					body.append("\t\treturn session.getCommonNamed(null, 0, \"").append(m.substring(7)).append("\");\n");
				else {
					Set<String> r = called(m, module, byBasic);
					Matcher w = TABLE_WRITE.matcher(m);
					String tw = w.matches() && !tables.contains(w.group(1)) ? tables.stream().filter(w.group(1)::equalsIgnoreCase).findFirst().orElse(w.group(1)) : w.matches() ? w.group(1) : "";
					if (held(held, r))
						body.append("\t\treturn ").append(r.iterator().next()).append(".INSTANCE(session).invoke(new Object[]{")
								.append(params(n, false)).append("});\n");
					else if (w.matches() && w.group(2).equals("Lock") && n == 5) // ForexLock(id, rec, err, retry, suffix): the record of F.X (of F.X$NAU for the suffix NAU) read with its lock
						body.append("\t\tString x = jVar.str(par5).replace(\"$\", \"\");\n\t\tjVar rec = tableAccess(\"").append(table(module, tw + "_", byBasic))
								.append("_ReadU\" + (x.matches(\"NAU|HIS|ARC\") ? x.charAt(0) + x.substring(1).toLowerCase() : \"\"), par1, par3);\n")
								.append("\t\tif (par2 instanceof jVar) ((jVar) par2).set(rec);\n\t\treturn null;\n");
					else if (w.matches() && (n == (w.group(2).equals("Write") ? 3 : 2) || w.group(2).equals("Delete") && n == 1)) // ScTradingPositionWrite(id, rec, ''), RdFutBankDirDelete(id): F.X
						body.append("\t\treturn tableAccess(\"").append(table(module, tw + "_", byBasic) + "_" + w.group(2) + (w.group(3) == null ? "" : w.group(3))).append("\", ")
								.append(params(n, false)).append(");\n");
					else body.append("\t\treturn jVarFactory.get();\n");
				}
				body.append("\t}\n");
			}
		}
		for (String m : names(u, "sm ")) {
			if (runtime.contains(m)) continue;
			if (m.startsWith("get") && m.endsWith("Static"))
				body.append("\n\tpublic static String ").append(m).append("() {\n\t\treturn \"\";\n\t}\n");
			else body.append("\n\tpublic static jVar ").append(m).append("(Object... par) {\n\t\treturn jVarFactory.get();\n\t}\n");
		}
		return header("the component " + module) + "package " + PKG + ";\n\n"
				+ (intAndKey ? "import com.fendenor.tafj.common.IntAndKey;\n" : "") + IMPORTS
				+ "public class " + c + " extends jRunTime {\n\n" + body + "}\n";
	}

	static String apiClass(String full, Set<String> u) {
		int dot = full.lastIndexOf('.');
		String name = full.substring(dot + 1);
		String sup = name.endsWith("Record") ? "com.fendenor.api.T24Record" : "com.fendenor.api.T24TypesAbstractConvertible";
		return header("the record view " + full.substring(PKG.length() + 5)) + "package " + full.substring(0, dot) + ";\n\n"
				+ "public class " + name + " extends " + sup + " {\n\n\tpublic " + name + "() {\n\t}\n"
				+ (u.contains("new 1") ? "\n\tpublic " + name + "(com.fendenor.tafj.api.client.impl.T24Context context) {\n\t}\n" : "")
				+ "}\n";
	}
}
