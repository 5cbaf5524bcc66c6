/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jVar;

/** The marks, and a session's @ variables (@SENTENCE, @USERNO, @ID, @RECORD ...). */
public class jAtVariable extends jVar {
	public static final char FM = jVar.FM, AM = jVar.FM, VM = jVar.VM, SM = jVar.SM, SVM = jVar.SM, TM = jVar.TM, IM = jVar.IM;
	public static final String sFM = String.valueOf(FM);
	public static final long TRUE = 1, FALSE = 0;
	public static final String WHO = System.getProperty("user.name", "t24");
	public static final String LOGNAME = WHO;
	public static final String TTY = "tty";

	public final jVar SENTENCE = new jVar(), USERNO = new jVar(ProcessHandle.current().pid() % 10000), USER_NO = USERNO,
			SYSTEM_RETURN_CODE = new jVar(0), SELECTED = new jVar(0), ID = new jVar(), RECORD = new jVar(),
			USER_ROOT = new jVar(), PID = new jVar(ProcessHandle.current().pid()), FILENAME = new jVar();
	/** Records written by the session, field 20 of @USERSTATS. */
	public long writes;

	/** The @ variable of that name: USERSTATS, the session's counters, holds the writes in field 20. */
	public jVar getValue(String name) {
		if (!name.equals("USERSTATS")) throw new IllegalArgumentException("no @" + name);
		return new jVar(jVar.replace("", 20, 0, 0, String.valueOf(writes)));
	}
}
