/*
 * Selects record ids from a balance-difference file and passes them to BATCH.BUILD.LIST. invoke()
 * runs main(), which first binds the shared common variables through the INSERT__I__ methods and
 * fills CONTROL.LIST with BASE and IMPORT when it is empty. It then uses the list's first item to
 * copy either the base or the import set of file variables into the working slots, and calls
 * lbl_CALL_BBL to run the SELECT. The common variables live in the session, so what this routine
 * writes there stays visible to other routines sharing those blocks. The seven local jVars are
 * created, reset or released on each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session under the class name: INSTANCE reads that cache and stack
 * writes to it.
 */
public class AL_PL_BALANCE_EXTRACT_SELECT_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
	 * another thread calls stopMoving.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true and is cleared only when stack stores this instance in the session cache; init
	 * then calls reset instead of create, so a cached instance keeps its jVar objects.
	 */
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] paramList = null;

	/**
	 * Fields named in getVarList as Common entries are bound lazily from the session by the
	 * INSERT__I__ methods and shared with other routines; CHECK.ITEM, ID.LIST, LIST.PARAMETERS,
	 * NO.RECS, PASSED.CHAR, PASSED.NO and SEL.CMD are local and built in create.
	 */
	public jVar _FN_COMP_CPL;
	public jVar _PASSED_CHAR;
	public jVar _CHECK_ITEM;
	public jVar _F_COMP_CAL;
	public jVar _LIST_PARAMETERS;
	public jVar _FN_CAL_FILE;
	public jVar _FN_COMP_CAL;
	/**
	 * Cleared before EB.READLIST and tested afterwards, so its value after the call comes from
	 * that routine; an empty value skips BATCH.BUILD.LIST.
	 */
	public jVar _ID_LIST;
	public jVar _FN_CPL;
	public jVar _FN_RE_BAL_DIFFERENCE_IMPORT;
	public jVar _F_CPL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_CAL;
	public jVar _F_RE_BAL_DIFFERENCE_IMPORT;
	public jVar _PASSED_NO;
	public jVar _F_CPL_FILE;
	public jVar _NO_RECS;
	public jVar _F_CAL;
	/**
	 * Shared common from B.FILES; only its first item picks the branch in main.
	 */
	public jVar _CONTROL_LIST;
	public jVar _FN_RE_BAL_DIFFERENCE_BASE;
	public jVar _FN_CPL_FILE;
	public jVar _F_RE_BAL_DIFFERENCE_BASE;
	public jVar _FN_RE_FILE_NAME;
	public jVar _F_COMP_CPL;
	public jVar _F_RE_FILE_NAME;
	public jVar _F_CAL_FILE;
	public jVar _SEL_CMD;

	public void keepMoving() {
		this.inMove = true;
		// Each move sleeps 200 ms and ignores interrupts, so inMove is rechecked about five times
		// a second and an interrupt does not end the loop.
		while (this.inMove)
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {

		}
	}

	public void stopMoving() {
		this.inMove = false;
	}

	/**
	 * LABEL_NULL (-1) means a label finished normally; any other value returned by a label is
	 * passed straight up by its caller, and LABEL_EXIT ends the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALL_BBL = 1;
	protected static final int lbl_BUILD_CONTROL_LIST = 2;

	/**
	 * Runs the routine body and returns LABEL_NULL on normal completion. The insert calls must
	 * come first because they bind the common fields that later steps read. If the first
	 * CONTROL.LIST item is neither BASE nor IMPORT, both branches are skipped and nothing is
	 * selected.
	 */
	protected int main() {
		_l(7, true);
		this.INSERT__I__COMMON();

		_l(8, true);
		this.INSERT__I__EQUATE();

		_l(9, true);
		this.INSERT__I__BATCH_FILES();

		_l(11, true);
		this.INSERT__I__AL_PL_BALANCE_EXTRACT_COMMON();

		// build the default control list when none is given
		_l(13);
		// An empty CONTROL.LIST makes NOT true, so the default list is built; a non-empty list
		// supplied through the common block is used as it stands.
		if (boolVal(NOT(this._CONTROL_LIST))) {
			_l(14, 180);
			_Sys_PostGlobus = this.lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(15);

		// Only the first item is read; with the default list built by lbl_BUILD_CONTROL_LIST that
		// is BASE, so IMPORT is not processed in the same run.
		_l(17);
		set(this._CHECK_ITEM, get(this._CONTROL_LIST, 1L, 1, 0));

		// point the working file variables at the base or the import files
		_l(18);
		// BASE points the working name and file variables at the base difference file and the
		// plain CPL and CAL variables; the IMPORT branch uses the import difference file and the
		// COMP variants. lbl_CALL_BBL reads only FN.RE.FILE.NAME, so the CPL and CAL slots are set
		// here for other code sharing the block.
		if (boolVal(op_equal(this._CHECK_ITEM, "BASE"))) {

			_l(19);

			_l(20);
			set(this._FN_RE_FILE_NAME, this._FN_RE_BAL_DIFFERENCE_BASE);

			_l(21);
			set(this._F_RE_FILE_NAME, this._F_RE_BAL_DIFFERENCE_BASE);

			_l(23);
			set(this._FN_CPL_FILE, this._FN_CPL);

			_l(24);
			set(this._F_CPL_FILE, this._F_CPL);

			_l(25);
			set(this._FN_CAL_FILE, this._FN_CAL);

			_l(26);
			set(this._F_CAL_FILE, this._F_CAL);

			// A result other than LABEL_NULL, such as LABEL_EXIT after a failed call, is returned
			// to invoke at once.
			_l(27, 180);
			_Sys_PostGlobus = this.lbl_CALL_BBL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(this._CHECK_ITEM, "IMPORT"))) {

			_l(29);

			_l(30);
			set(this._FN_RE_FILE_NAME, this._FN_RE_BAL_DIFFERENCE_IMPORT);

			_l(31);
			set(this._F_RE_FILE_NAME, this._F_RE_BAL_DIFFERENCE_IMPORT);

			_l(32);
			set(this._FN_CPL_FILE, this._FN_COMP_CPL);

			_l(33);
			set(this._F_CPL_FILE, this._F_COMP_CPL);

			_l(34);
			set(this._FN_CAL_FILE, this._FN_COMP_CAL);

			_l(35);
			set(this._F_CAL_FILE, this._F_COMP_CAL);

			_l(36, 180);
			_Sys_PostGlobus = this.lbl_CALL_BBL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(37);

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the select command by joining "SELECT  " (two spaces) with the chosen file name; for
	 * a name value of XYZ it gives "SELECT  XYZ". It runs that command through EB.READLIST and
	 * passes any ids found to BATCH.BUILD.LIST with empty list parameters.
	 */
	protected int lbl_CALL_BBL() {
		_l(44);
		set(this._SEL_CMD, op_cat("SELECT  ", this._FN_RE_FILE_NAME));

		_l(45);
		set(this._ID_LIST, "");
		set(this._NO_RECS, "");

		// Under unit test the call goes to a stub found by name instead of the real routine. Both
		// paths pass the same arguments in the same order: command, id list, empty value, record
		// count, empty value.
		_l(47);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" })
					.invoke(new Object[] { this._SEL_CMD, this._ID_LIST, "", this._NO_RECS, "" });
		else
			EB_READLIST_cl.INSTANCE(session)
					.invoke(new Object[] { this._SEL_CMD, this._ID_LIST, "", this._NO_RECS, "" });
		// Checked after either call; LABEL_EXIT ends this label and, through main, the run,
		// skipping BATCH.BUILD.LIST.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// hand the selected ids over to the batch list
		_l(48);
		// An empty id list counts as false, so BATCH.BUILD.LIST runs only when the select returned
		// something.
		if (boolVal(this._ID_LIST)) {

			_l(49);
			set(this._LIST_PARAMETERS, "");

			_l(50);
			if (session.isUnitTest())
				session.findStub(new String[] { "BATCH.BUILD.LIST" })
						.invoke(new Object[] { this._LIST_PARAMETERS, this._ID_LIST });
			else
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { this._LIST_PARAMETERS, this._ID_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(51);

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets CONTROL.LIST to BASE and then appends IMPORT as a new item (position -1), giving a
	 * two-item list. Because this writes the shared common, the list stays set for later users of
	 * the B.FILES block.
	 */
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(58);
		set(this._CONTROL_LIST, "BASE");

		_l(59);
		set(this._CONTROL_LIST, -1, 0, 0, "IMPORT");

		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... genericParams) {
		// Any argument is rejected because the routine takes none. On NeedRestartException the
		// restart is recorded, the flag is cleared and the locals are rebuilt with create; the
		// loop then runs again until a run ends without that exception.
		if (genericParams.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : AL.PL.BALANCE.EXTRACT.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartLocal) {
				invokeRestart("AL_PL_BALANCE_EXTRACT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds one and runs
	 * init, which calls create because needInitialise starts true. The new instance is not cached
	 * here; invoke stores it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AL_PL_BALANCE_EXTRACT_SELECT_cl");
		if (runtime == null) {
			runtime = new AL_PL_BALANCE_EXTRACT_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(AL_PL_BALANCE_EXTRACT_SELECT_cl runtime) {
		// needInitialise is cleared only when setRuntimeCache reports success, so an instance that
		// was not stored still gets create on init.
		if (session.setRuntimeCache("AL_PL_BALANCE_EXTRACT_SELECT_cl", runtime)) {
			needInitialise = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it
		// is restored after the run. A catchable exception from main goes to lbl_CATCH__ERROR. It
		// is rethrown only when that handler returns Integer.MIN_VALUE or throws itself, and only
		// after release, invokeStop and stack have run.
		int _precision = session.getPrecision();
		invokeStart("AL_PL_BALANCE_EXTRACT_SELECT_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int _rc = 0;
		try {
			_rc = main();
		} catch (JBCCatchableException t) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = t;
				}
			} catch (JBCCatchableException t2) {
				exception = t2;
			}
		}
		// A positive code is dispatched through CB; zero or a negative code goes to check. After a
		// caught exception _rc is still 0.
		if (_rc > 0)
			CB(_rc);
		else
			check(_rc);
		release();
		invokeStop("AL_PL_BALANCE_EXTRACT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AL.PL.BALANCE.EXTRACT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AL.PL.BALANCE.EXTRACT.SELECT";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Tags each variable with its storage: "jVar" for locals, or Common:block:slot for common
	 * entries, matching the block and slot given to getCommonNamed. The 27 entries are built on
	 * first call and then kept.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[27];
			varList[(0)] = "CHECK.ITEM(jVar)";
			varList[(1)] = "CONTROL.LIST(Common:B.FILES:5)";
			varList[(2)] = "F.CAL(Common:AL.PL.BALANCE.EXTRACT:7)";
			varList[(3)] = "F.CAL.FILE(Common:AL.PL.BALANCE.EXTRACT:17)";
			varList[(4)] = "F.COMP.CAL(Common:AL.PL.BALANCE.EXTRACT:15)";
			varList[(5)] = "F.COMP.CPL(Common:AL.PL.BALANCE.EXTRACT:13)";
			varList[(6)] = "F.CPL(Common:AL.PL.BALANCE.EXTRACT:9)";
			varList[(7)] = "F.CPL.FILE(Common:AL.PL.BALANCE.EXTRACT:19)";
			varList[(8)] = "F.RE.BAL.DIFFERENCE.BASE(Common:AL.PL.BALANCE.EXTRACT:1)";
			varList[(9)] = "F.RE.BAL.DIFFERENCE.IMPORT(Common:AL.PL.BALANCE.EXTRACT:3)";
			varList[(10)] = "F.RE.FILE.NAME(Common:AL.PL.BALANCE.EXTRACT:5)";
			varList[(11)] = "FN.CAL(Common:AL.PL.BALANCE.EXTRACT:6)";
			varList[(12)] = "FN.CAL.FILE(Common:AL.PL.BALANCE.EXTRACT:16)";
			varList[(13)] = "FN.COMP.CAL(Common:AL.PL.BALANCE.EXTRACT:14)";
			varList[(14)] = "FN.COMP.CPL(Common:AL.PL.BALANCE.EXTRACT:12)";
			varList[(15)] = "FN.CPL(Common:AL.PL.BALANCE.EXTRACT:8)";
			varList[(16)] = "FN.CPL.FILE(Common:AL.PL.BALANCE.EXTRACT:18)";
			varList[(17)] = "FN.RE.BAL.DIFFERENCE.BASE(Common:AL.PL.BALANCE.EXTRACT:0)";
			varList[(18)] = "FN.RE.BAL.DIFFERENCE.IMPORT(Common:AL.PL.BALANCE.EXTRACT:2)";
			varList[(19)] = "FN.RE.FILE.NAME(Common:AL.PL.BALANCE.EXTRACT:4)";
			varList[(20)] = "ID.LIST(jVar)";
			varList[(21)] = "LIST.PARAMETERS(jVar)";
			varList[(22)] = "NO.RECS(jVar)";
			varList[(23)] = "PASSED.CHAR(jVar)";
			varList[(24)] = "PASSED.NO(jVar)";
			varList[(25)] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[(26)] = "SEL.CMD(jVar)";
		}
		return varList;
	}

	/**
	 * Splits a name such as "SEL.CMD(jVar)" into SEL.CMD and jVar, converts the name with
	 * jSystem.convertNameVar, and looks the field up on this class, then on its direct superclass.
	 * commonName is then replaced by the field's Java type name, so the part in parentheses does
	 * not choose the branch. A failed lookup or cast returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String commonName = "jVar";
		// A suffix is taken only when "(" appears after the first character; otherwise the default
		// jVar is kept.
		if (i > 0) {
			commonName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class clazz = getClass();
			try {
				field = clazz.getDeclaredField(varName);
				commonName = field.getType().getName();
			} catch (NoSuchFieldException e) {

				field = getClass().getSuperclass().getDeclaredField(varName);
				commonName = field.getType().getName();
			}
			if (commonName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (commonName.equals("String")) {
				return (String) field.get(this);
			}
			if (!commonName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {

				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in parentheses is used as the type. "long" parses the value,
	 * "String" stores it directly, and anything else, including no suffix, calls set on the
	 * existing jVar. It returns the value on success and "! Failure !" on any exception; for
	 * example, "abc" for a long field fails in parseLong.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String commonName = "jVar";
		if (i > 0) {
			commonName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class clazz = getClass();
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {

				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (commonName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (commonName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 on first use and clears PASSED.NO and
	 * PASSED.CHAR. It then sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		// higher precision when running in jBASE
		_l(256, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	/*
	 * Batch Control CONTROL.LIST common block.
	 */
	public int INSERT__I__BATCH_FILES() {
		// The null check binds CONTROL.LIST once per instance; later runs reuse the same session
		// common object.
		if (this._CONTROL_LIST == null)
			this._CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");

		return 0;
	}

	/**
	 * Each field is bound once to a numbered slot of the AL.PL.BALANCE.EXTRACT block. The numbers
	 * must match the slots listed in getVarList for the debugger accessors to describe them
	 * correctly.
	 */
	public int INSERT__I__AL_PL_BALANCE_EXTRACT_COMMON() {
		if (this._FN_RE_BAL_DIFFERENCE_BASE == null)
			this._FN_RE_BAL_DIFFERENCE_BASE = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 0,
					"FN.RE.BAL.DIFFERENCE.BASE");
		if (this._F_RE_BAL_DIFFERENCE_BASE == null)
			this._F_RE_BAL_DIFFERENCE_BASE = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 1,
					"F.RE.BAL.DIFFERENCE.BASE");
		if (this._FN_RE_BAL_DIFFERENCE_IMPORT == null)
			this._FN_RE_BAL_DIFFERENCE_IMPORT = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 2,
					"FN.RE.BAL.DIFFERENCE.IMPORT");
		if (this._F_RE_BAL_DIFFERENCE_IMPORT == null)
			this._F_RE_BAL_DIFFERENCE_IMPORT = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 3,
					"F.RE.BAL.DIFFERENCE.IMPORT");
		if (this._FN_RE_FILE_NAME == null)
			this._FN_RE_FILE_NAME = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 4, "FN.RE.FILE.NAME");
		if (this._F_RE_FILE_NAME == null)
			this._F_RE_FILE_NAME = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 5, "F.RE.FILE.NAME");
		if (this._FN_CAL == null)
			this._FN_CAL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 6, "FN.CAL");
		if (this._F_CAL == null)
			this._F_CAL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 7, "F.CAL");
		if (this._FN_CPL == null)
			this._FN_CPL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 8, "FN.CPL");
		if (this._F_CPL == null)
			this._F_CPL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 9, "F.CPL");
		if (this._FN_COMP_CPL == null)
			this._FN_COMP_CPL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 12, "FN.COMP.CPL");
		if (this._F_COMP_CPL == null)
			this._F_COMP_CPL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 13, "F.COMP.CPL");
		if (this._FN_COMP_CAL == null)
			this._FN_COMP_CAL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 14, "FN.COMP.CAL");
		if (this._F_COMP_CAL == null)
			this._F_COMP_CAL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 15, "F.COMP.CAL");
		if (this._FN_CAL_FILE == null)
			this._FN_CAL_FILE = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 16, "FN.CAL.FILE");
		if (this._F_CAL_FILE == null)
			this._F_CAL_FILE = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 17, "F.CAL.FILE");
		if (this._FN_CPL_FILE == null)
			this._FN_CPL_FILE = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 18, "FN.CPL.FILE");
		if (this._F_CPL_FILE == null)
			this._F_CPL_FILE = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 19, "F.CPL.FILE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (needInitialise)
			create();
		else
			reset();
	}

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Returns the field when it is already set. Otherwise it takes the component from the session
	 * cache by package name, and only when that is absent builds one, keeping the object that
	 * putComponentInCache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (this.SE_TestBankingFramework != null)
			return this.SE_TestBankingFramework;
		this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (this.SE_TestBankingFramework == null)
			this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
					.putComponentInCache("SE.TestBankingFramework",
							new component_SE_TestBankingFramework_26_cl(getSession()));
		return this.SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[(0)] = "SE.TestBankingFramework";
		}
		return componentList;
	}

	/**
	 * invoke relies on these seven locals being non-null before main, reset and release touch
	 * them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._CHECK_ITEM = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._NO_RECS = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._CHECK_ITEM.reset();
		this._LIST_PARAMETERS.reset();
		this._ID_LIST.reset();
		this._PASSED_NO.reset();
		this._NO_RECS.reset();
		this._SEL_CMD.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CHECK_ITEM.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
		this._ID_LIST.CLEAR();
		this._PASSED_NO.CLEAR();
		this._NO_RECS.CLEAR();
		this._SEL_CMD.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._CHECK_ITEM.release();
		this._LIST_PARAMETERS.release();
		this._ID_LIST.release();
		this._PASSED_NO.release();
		this._NO_RECS.release();
		this._SEL_CMD.release();
	}

	protected void GOSUB(int ls) {
		GOSUB(ls, true);
	}

	/**
	 * With able_labels, checkCallStack is told about the jump; if it throws, the session state
	 * becomes LABEL_EXIT. Only the code main is dispatched by the switch; for any other code,
	 * check receives -1, or LABEL_EXIT after that failure.
	 */
	protected void GOSUB(int ls, boolean able_labels) {
		int _rc = -1;
		if (able_labels) {
			try {
				checkCallStack("-gs:" + getLabelName(ls));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ls = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		}
		switch (ls) {
		case main:
			_rc = main();
			break;
		}
		check(_rc);
	}

	/**
	 * Skips the call-stack check that GOSUB otherwise makes.
	 */
	protected void CB(int ls) {
		GOSUB(ls, false);
	}

	/**
	 * Codes other than the two named labels give an empty string, which GOSUB then passes to
	 * checkCallStack.
	 */
	private String getLabelName(int l) {
		if (l == lbl_CALL_BBL)
			return "CALL_BBL";
		if (l == lbl_BUILD_CONTROL_LIST)
			return "BUILD_CONTROL_LIST";
		return "";
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		jVar[] param = {

		};
		return param;
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with the field mark sFM. With no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sf = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// building string with system field mark as separator
				if (!first)
					sf.append(sFM);
				first = false;
				sf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sf.toString());
	}

	/**
	 * Maps the key back to a field name, dots to underscores, reads that static String[] and joins
	 * its entries with sFM. A missing field or any other failure is ignored and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String id = key.toString();
		StringBuilder sf = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					// building string with system field mark as separator
					if (!first)
						sf.append(sFM);
					first = false;
					sf.append(f);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sf.toString());
	}

	/**
	 * A new six-entry array of dependency routine names is built on each call, so callers may
	 * change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[6];
		deps[0] = "EB.READLIST";
		deps[1] = "BATCH.BUILD.LIST";
		deps[2] = "SEQSX";
		deps[3] = "CHARX";
		deps[4] = "CHARSX";
		deps[5] = "SEQX";
		return deps;
	}

	/**
	 * This and the accessors below return fixed literals, each with a static twin for callers that
	 * have no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AL.PL.BALANCE.EXTRACT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AL.PL.BALANCE.EXTRACT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022337721\t27 Apr 2020 21:18:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022337721\t27 Apr 2020 21:18:57\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
