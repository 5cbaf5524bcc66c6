/*
 * Stand-in for the host that calls a routine by name (a hook, a validation, an API call):
 * CallRoutine NAME [ARG ...] runs the routine whose BASIC name is NAME with the arguments as variables,
 * then prints each argument as the call left it ("^" for field marks, "]" for value marks, "\" for sub-value marks),
 * then what a function returned (RETURN=) and the exception that the call set (EXCEPTION=), where there is one.
 * In an argument, the same three characters stand for the marks.
 * The routine runs in a session set up as EX sets one up for a phantom (EX APPLICATION INPUTTER): F.SPF's SYSTEM record
 * read and the start's initialisation (OVERLAY.EX, T24.INITIALISE) run, as JF.INITIALISE.CONNECTION starts a program's
 * session, and the user INPUTTER signed on (SIGN.ON).
 * Words before NAME hand the routine what its host sets: @COMMON=VALUE sets the common of that BASIC name (O.DATA,
 * R.NEW ...) before the call, and it is printed after the call as @COMMON= with the value that the call left in it;
 * %VARIABLE=VALUE sets the session variable (System.setVariable).
 */
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CallRoutine {
	public static void main(String[] args) {
		int n = 0;
		while (args[n].matches("[@%].*")) n++;
		jSession session = new jSession();
		session.setCommand(String.join(" ", java.util.Arrays.copyOfRange(args, n, args.length)));
		jRunTime routine = jRunTime.routineByName(session, args[n]);
		if (routine == null) {
			System.out.println("No routine " + args[n]);
			System.exit(1);
		}
		session.getCommonNamed(null, 0, "PHNO").set(session.atVar.USERNO);
		jRunTime.routineByName(session, "JF.INITIALISE.CONNECTION").invoke();
		session.getCommonNamed(null, 0, "OPERATOR").set("INPUTTER");
		jRunTime.routineByName(session, "SIGN.ON").invoke();
		for (int k = 0; k < 2 * n; k++) { // the commons first, then the session variables, whose list is a common
			if (args[k % n].startsWith("%") != k >= n) continue;
			String name = args[k % n].substring(1, args[k % n].indexOf('=')), value = marks(args[k % n].substring(name.length() + 2));
			jVar common = session.getCommonNamed(null, 0, name);
			if (k >= n) jRunTime.routineByName(session, "System.setVariable").invoke(name, value);
			else if (common.isArray()) jRunTime.matParse(common, value);
			else common.set(value);
		}
		jVar[] vars = new jVar[args.length - n - 1];
		for (int k = 0; k < vars.length; k++) vars[k] = new jVar(marks(args[n + 1 + k]));
		jVar result = null;
		try {
			result = routine.invoke((Object[]) vars);
		} catch (BasicRuntimeException e) {
			System.out.println("(" + e.getMessage() + ")");
		}
		for (int k = 0; k < vars.length; k++) System.out.println("ARG" + (k + 1) + "=" + vars[k].toExternalString());
		for (int k = 0; k < n; k++) if (args[k].startsWith("@")) {
			String name = args[k].substring(1, args[k].indexOf('='));
			jVar common = session.getCommonNamed(null, 0, name), shown = new jVar(common.toString());
			if (common.isArray()) routine.MATBUILD(shown, common, null, null, null);
			System.out.println("@" + name + "=" + shown.toExternalString());
		}
		if (result != null && !result.toString().isEmpty()) System.out.println("RETURN=" + result.toExternalString());
		jVar exception = session.getCommonNamed(null, 0, "TF.CURRENT.EXCEPTION");
		if (!exception.toString().isEmpty()) System.out.println("EXCEPTION=" + exception.toExternalString());
		session.shutDown();
	}

	/** The value of an argument or a word, "^", "]" and "\\" standing for the marks. */
	static String marks(String s) {
		return s.replace('^', jVar.FM).replace(']', jVar.VM).replace('\\', jVar.SM);
	}
}
