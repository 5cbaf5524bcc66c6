/*
 * Stand-in for the host that calls a routine by name (a hook, a validation, an API call):
 * CallRoutine NAME [ARG ...] runs the routine whose BASIC name is NAME with the arguments as variables,
 * then prints each argument as the call left it ("^" for field marks, "]" for value marks, "\" for sub-value marks),
 * then what a function returned (RETURN=) and the exception that the call set (EXCEPTION=), where there is one.
 * In an argument, the same three characters stand for the marks.
 * The routine runs in a session set up as EX sets one up for a phantom (EX APPLICATION INPUTTER): F.SPF's SYSTEM record
 * read, the start's initialisation (OVERLAY.EX, T24.INITIALISE) run, and the user INPUTTER signed on (SIGN.ON).
 */
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CallRoutine {
	public static void main(String[] args) {
		jSession session = new jSession();
		session.setCommand(String.join(" ", args));
		jRunTime routine = jRunTime.routineByName(session, args[0]);
		if (routine == null) {
			System.out.println("No routine " + args[0]);
			System.exit(1);
		}
		session.getCommonNamed(null, 0, "PHNO").set(session.atVar.USERNO);
		routine.READ(session.getCommonNamed(null, 0, "R.SPF.SYSTEM"), "F.SPF", "SYSTEM", null, 0);
		jRunTime.routineByName(session, "OVERLAY.EX").invoke();
		session.getCommonNamed(null, 0, "OPERATOR").set("INPUTTER");
		jRunTime.routineByName(session, "SIGN.ON").invoke();
		jVar[] vars = new jVar[args.length - 1];
		for (int k = 1; k < args.length; k++) vars[k - 1] = new jVar(args[k].replace('^', jVar.FM).replace(']', jVar.VM).replace('\\', jVar.SM));
		jVar result = null;
		try {
			result = routine.invoke((Object[]) vars);
		} catch (BasicRuntimeException e) {
			System.out.println("(" + e.getMessage() + ")");
		}
		for (int k = 0; k < vars.length; k++) System.out.println("ARG" + (k + 1) + "=" + vars[k].toExternalString());
		if (result != null && !result.toString().isEmpty()) System.out.println("RETURN=" + result.toExternalString());
		jVar exception = session.getCommonNamed(null, 0, "TF.CURRENT.EXCEPTION");
		if (!exception.toString().isEmpty()) System.out.println("EXCEPTION=" + exception.toExternalString());
		session.shutDown();
	}
}
