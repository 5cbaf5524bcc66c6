/*
 * Checks a program-characteristic record and raises end errors for it. main loads an included
 * notes array, opens two files in INITIALISE, then PROCESS reads the record's ID, program type,
 * component name and component service from EB.SystemTables. Types other than "Service" get a
 * component-service path check, while "Service" types get a required-name check; when the function
 * is "R", the record is also refused if the programs-per-weight table or the status-action file
 * refer to it. Each label method returns -1 to let its caller go on, and any other value is passed
 * straight up. invoke wraps main with session setup, error catching, variable release and caching
 * of the instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_PROGRAM_CHARACTERISTIC_VALIDATE_cl extends jRunTime {

	/**
	 * Components below are filled lazily by their private getters, so code must reach them through
	 * those getters and not read these fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * True while keepMoving loops; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: create builds fresh jVars while this is true, and reset clears the
	 * existing ones after stack has cached the instance and set it false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _SEL_ERR4;

	public jVar _FN_PPT_PROGRAMSPERWEIGHT;

	public jVar _COMNAME_VAL;

	public jVar _TableSuffix;

	public jVar _TheList;

	public jVar _SEL_CMD4;

	public jVar _TableName;

	public jVar _F_PP_STATUS_ACTIONACTION;

	public jVar _PGMNAME_VAL;

	public jVar _NO_OF_SEL4;

	public jVar _TheArgs;

	public jVar _SEL_LIST4;

	public jVar _FN_PP_STATUS_ACTION;

	public jVar _F_PP_STATUS_ACTION;

	public jVar _COMSERV_VAL;

	public jVar _PGMTYPE_VAL;

	public jVar _F_PPT_PROGRAMSPERWEIGHT;

	public jVar _F_COMSERV_PATH;

	public jVar _DAS_d_NOTES;

	/**
	 * Negative codes are control signals: -1 (LABEL_NULL) means carry on, and the label methods
	 * return it on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Ids 1 to 6 name the label methods; getLabelName turns them into the names used for the
	 * call-stack check in GOSUB.
	 */
	protected static final int lbl_CHECK_CHILD_SA = 1;

	protected static final int lbl_CHECK_COMSERV = 2;

	protected static final int lbl_INITIALISE = 3;

	protected static final int lbl_CHECK_COMPSERV_NAME = 4;

	protected static final int lbl_PROCESS = 5;

	protected static final int lbl_CHECK_CHILD_PPW = 6;



	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();

		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving resumes on the next
			// pass.
			Thread.sleep(200);
		}

		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	

	

	/**
	 * Runs the two includes first so the named notes common exists, then INITIALISE before
	 * PROCESS, because PROCESS's status-action query uses the file name that INITIALISE sets.
	 */
	protected int main() {

		_l(42, true);

		INSERT__I__DAS_PP_PROGRAMS_PER_WEIGHT();

		_l(43, true);

		INSERT__I__DAS_PP_PROGRAMS_PER_WEIGHT_NOTES();

		_l(45, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		// Any code other than -1 from a label is returned at once, skipping PROCESS.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(46, 180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(48, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	

	/**
	 * Sets each file-name variable, then passes it to Opf with its file variable, once for the
	 * status-action file and once for the programs-per-weight file.
	 */
	protected int lbl_INITIALISE() {

		_l(54);

		set(_FN_PP_STATUS_ACTION, "F.PP.STATUS.ACTION");

		_l(55);

		set(_F_PP_STATUS_ACTIONACTION, "");

		_l(56);

		getEB_DataAccess().Opf(_FN_PP_STATUS_ACTION, _F_PP_STATUS_ACTION);

		_l(58);

		set(_FN_PPT_PROGRAMSPERWEIGHT, "F.PPT.PROGRAMSPERWEIGHT");

		_l(59);

		set(_F_PPT_PROGRAMSPERWEIGHT, "");

		_l(60);

		getEB_DataAccess().Opf(_FN_PPT_PROGRAMSPERWEIGHT,
				_F_PPT_PROGRAMSPERWEIGHT);

		_l(62, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	

	/**
	 * Reads all four record values before any check runs, so every check below sees the same
	 * values.
	 */
	protected int lbl_PROCESS() {

		_l(66);

		set(_PGMNAME_VAL, getEB_SystemTables().getIdNew());

		_l(67);
		jVar pgmType = _PGMTYPE_VAL;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getPP_StaticDataGUI();
		set(pgmType, eb_SystemTables
				.getRNew(Integer
						.valueOf(component_PP_StaticDataGUI_17_cl._ProgramCharacteristic_PgcProgramtype)));

		_l(68);
		jVar comName = _COMNAME_VAL;
		component_EB_SystemTables_19_cl eb_SystemTablesName = getEB_SystemTables();
		getPP_StaticDataGUI();
		set(comName, eb_SystemTablesName
				.getRNew(Integer
						.valueOf(component_PP_StaticDataGUI_17_cl._ProgramCharacteristic_PgcComponentname)));

		_l(69);
		jVar comServ = _COMSERV_VAL;
		component_EB_SystemTables_19_cl eb_SystemTablesServ = getEB_SystemTables();
		getPP_StaticDataGUI();
		set(comServ, eb_SystemTablesServ
				.getRNew(Integer
						.valueOf(component_PP_StaticDataGUI_17_cl._ProgramCharacteristic_PgcComponentservice)));

		_l(71);

		// The comparison is exact, so an empty or differently cased type goes down the
		// component-service path branch.
		if (boolVal(op_ne(_PGMTYPE_VAL, "Service"))) {

			_l(72, 180);

			_Sys_PostGlobus = lbl_CHECK_COMSERV();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else {

			_l(73);

			_l(74, 180);

			_Sys_PostGlobus = lbl_CHECK_COMPSERV_NAME();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(75);

		_l(77);

		// The two reference checks run only for function "R", and CHECK_CHILD_SA runs even when
		// CHECK_CHILD_PPW has already stored an error, since both return -1 normally.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {

			_l(78, 180);

			_Sys_PostGlobus = lbl_CHECK_CHILD_PPW();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(79, 180);

			_Sys_PostGlobus = lbl_CHECK_CHILD_SA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(80);

		_l(81, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	

	protected int lbl_CHECK_COMSERV() {

		_l(88);

		// A component name without a service path is an error on the component-service field; an
		// empty name with an empty path passes.
		if (boolVal(op_and(op_ne(_COMNAME_VAL, ""),
				op_equal(_COMSERV_VAL, "")))) {

			_l(89);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getPP_StaticDataGUI();
			eb_SystemTables
					.setAf(component_PP_StaticDataGUI_17_cl._ProgramCharacteristic_PgcComponentservice);

			_l(90);

			getEB_SystemTables().setEtext("PP-COMPSERV.PATH.NEEDED");

			_l(91);

			getEB_ErrorProcessing().StoreEndError();

		}

		_l(92);

		_l(93);

		// Runs independently of the check above, so a path is tried whenever it is non-empty.
		if (boolVal(op_ne(_COMSERV_VAL, ""))) {

			_l(94);
			// Only a return of 1 from OPEN is treated as a failure here; every other result falls
			// to default and raises nothing.
			switch (OPEN(null, _COMSERV_VAL, _F_COMSERV_PATH, null, 2)) {
			case 1:

				_l(95);
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				getPP_StaticDataGUI();
				eb_SystemTables
						.setAf(component_PP_StaticDataGUI_17_cl._ProgramCharacteristic_PgcComponentservice);

				_l(96);

				// The message key and the path are joined with a field mark, so the path can be
				// read as a separate part of the message.
				getEB_SystemTables().setEtext(
						op_cat("PP-CANNOT.OPEN.PATH", jAtVariable.FM)
								.concat(_COMSERV_VAL));

				_l(97);

				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
			}

			_l(98);

		}

		_l(99);

		_l(101, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	

	protected int lbl_CHECK_COMPSERV_NAME() {

		_l(106);

		// For "Service" types the service value is mandatory; the component name is not checked on
		// this branch.
		if (boolVal(op_equal(_COMSERV_VAL, ""))) {

			_l(107);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getPP_StaticDataGUI();
			eb_SystemTables
					.setAf(component_PP_StaticDataGUI_17_cl._ProgramCharacteristic_PgcComponentservice);

			_l(108);

			getEB_SystemTables().setEtext("PP-COMPSERV.NAME.NEEDED");

			_l(109);

			getEB_ErrorProcessing().StoreEndError();

		}

		_l(110);

		_l(111, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	

	/**
	 * Asks the Das query on PP.PROGRAMS.PER.WEIGHT, with the program ID as argument, whether any
	 * rows use this program.
	 */
	protected int lbl_CHECK_CHILD_PPW() {

		_l(117);

		set(_TableName, "PP.PROGRAMS.PER.WEIGHT");

		_l(118);

		set(_TheList, 1L);

		_l(119);

		set(_TheArgs, _PGMNAME_VAL);

		_l(120);

		set(_TableSuffix, "");

		_l(122);

		// TheList is preset to 1 and read back from the same variable afterwards; a true value
		// means matching rows were found.
		getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);

		_l(124);

		if (boolVal(_TheList)) {

			_l(125);

			// Field 0 puts the error on the record as a whole rather than on one field.
			getEB_SystemTables().setAf(0);

			_l(126);

			getEB_SystemTables().setEtext(
					"PP-CANT.DELPGMCHAR.USEDIN.PPW");

			_l(127);

			getEB_ErrorProcessing().StoreEndError();

		}

		_l(128);

		_l(130, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	

	protected int lbl_CHECK_CHILD_SA() {

		_l(136);

		set(_SEL_CMD4, op_cat("SELECT ", _FN_PP_STATUS_ACTION)
				.concat(" WITH ProgramName EQ ")
				.concat(quoteSelectValue(_PGMNAME_VAL.toString()))
				.concat(" "));

		_l(137);

		// Any selected key leaves SEL.LIST4 true and blocks the record with the status-action
		// error; the count and error outputs are not checked.
		getEB_DataAccess().Readlist(_SEL_CMD4, _SEL_LIST4, "", _NO_OF_SEL4,
				_SEL_ERR4);

		_l(138);

		if (boolVal(_SEL_LIST4)) {

			_l(139);

			getEB_SystemTables().setAf(0);

			_l(140);

			getEB_SystemTables().setEtext("PP-CANT.DELPGMCHAR.USEDIN.SA");

			_l(141);

			getEB_ErrorProcessing().StoreEndError();

		}

		_l(142);

		_l(144, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	

	/**
	 * Wraps a value in a delimiter it does not contain: O'Brien becomes "O'Brien" in double
	 * quotes, and ABC becomes 'ABC' in single quotes.
	 */
	private String quoteSelectValue(String value) {
		if (value.indexOf('\'') < 0) {
			return "'" + value + "'";
		}
		if (value.indexOf('"') < 0) {
			return "\"" + value + "\"";
		}
		// When both quote kinds occur, any backslashes are removed and the value is wrapped in
		// backslashes.
		return "\\" + value.replace("\\", "") + "\\";
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument count other than zero throws before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : PP.PROGRAM.CHARACTERISTIC.VALIDATE has 0 arguments ");
		}

		// On a NeedRestartException the runtime restart hook is called, the restart flag is
		// cleared and all jVars are rebuilt by create, and then invoke is retried; the loop ends
		// only on a return or on another exception.
		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_PROGRAM_CHARACTERISTIC_VALIDATE_cl",
						false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the instance cached in the session under this class name; otherwise it builds a new
	 * one and init runs create on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _sObject = null;
		jRunTime rTime = session
				.getRuntimeCache("PP_PROGRAM_CHARACTERISTIC_VALIDATE_cl");
		if (rTime == null) {
			rTime = new PP_PROGRAM_CHARACTERISTIC_VALIDATE_cl();
			rTime.init(session);
		}

		return rTime;
	}

	public void stack(PP_PROGRAM_CHARACTERISTIC_VALIDATE_cl rTime) {
		// The _NeedInitialise_ flag is cleared only when the session accepts the instance, so a
		// later init on it resets its jVars instead of making new ones.
		if (session.setRuntimeCache("PP_PROGRAM_CHARACTERISTIC_VALIDATE_cl",
				rTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Precision is saved here and restored after the run, so changes made during main do not
		// leak into the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("PP_PROGRAM_CHARACTERISTIC_VALIDATE_cl", false,
				new jVar[0]);
		int code = 0;
		JBCCatchableException e_ = null;

		try {
			code = main();
		} catch (JBCCatchableException e1) {

			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e_ = e1;
				}
			} catch (JBCCatchableException e2) {
				e_ = e2;
			}
		}

		// A positive code is a label to run through CB, without the call-stack check; zero or
		// negative codes go to check.
		if (code > 0) {
			CB(code);
		} else {
			check(code);
		}

		// Clean-up and caching run before the saved exception is rethrown, so a failed run still
		// releases its jVars and leaves the instance reusable.
		release();
		invokeStop("PP_PROGRAM_CHARACTERISTIC_VALIDATE_cl", false,
				new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (e_ != null) {
			throw e_;
		}
		return _Sys_RetRoutine;

	}

	

	public String getBASICName() {
		return "PP.PROGRAM.CHARACTERISTIC.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "PP.PROGRAM.CHARACTERISTIC.VALIDATE";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "COMNAME.VAL(jVar)";
			_varList_[1] = "COMSERV.VAL(jVar)";
			_varList_[2] = "DAS$NOTES(Common:DAS.PP.PROGRAMS.PER.WEIGHT:1)";
			_varList_[3] = "F.COMSERV.PATH(jVar)";
			_varList_[4] = "F.PP.STATUS.ACTION(jVar)";
			_varList_[5] = "F.PP.STATUS.ACTIONACTION(jVar)";
			_varList_[6] = "F.PPT.PROGRAMSPERWEIGHT(jVar)";
			_varList_[7] = "FN.PP.STATUS.ACTION(jVar)";
			_varList_[8] = "FN.PPT.PROGRAMSPERWEIGHT(jVar)";
			_varList_[9] = "NO.OF.SEL4(jVar)";
			_varList_[10] = "PGMNAME.VAL(jVar)";
			_varList_[11] = "PGMTYPE.VAL(jVar)";
			_varList_[12] = "SEL.CMD4(jVar)";
			_varList_[13] = "SEL.ERR4(jVar)";
			_varList_[14] = "SEL.LIST4(jVar)";
			_varList_[15] = "TableName(jVar)";
			_varList_[16] = "TableSuffix(jVar)";
			_varList_[17] = "TheArgs(jVar)";
			_varList_[18] = "TheList(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as COMNAME.VAL(jVar) is split at the last parenthesis into name and type, and
	 * the name is passed through jSystem.convertNameVar to find the field.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			String suffix = varName.substring(p + 1, varName.length() - 1);
			type = suffix;
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cls = this.getClass();
			Object o = null;
			try {
				f = cls.getDeclaredField(varName);
				// The type taken from the name is replaced by the declared field type, so the
				// branches below go by the field's real Java type.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared on jRunTime; a miss there too ends in the outer
				// catch and gives N/A.
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this))
								.longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type written in the parentheses and does not read it from
	 * the field; a name without parentheses is treated as a jVar and set in place.
	 */
	public String setVarValue(String varName, String newValue) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			String suffix = varName.substring(p + 1, varName.length() - 1);
			type = suffix;
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cls = this.getClass();
			Object o = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			// Any failure, from a missing field to a number that will not parse, is reported as
			// this string rather than thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PP_PROGRAMS_PER_WEIGHT_NOTES() {

		// The named common is fetched only once per instance; it is sized to 100 elements only
		// when the session marks it as needing initialisation, so values already there are kept.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed(
					"DAS.PP.PROGRAMS.PER.WEIGHT", 1, _DAS_d_NOTES,
					"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4, "I_DAS.PP.PROGRAMS.PER.WEIGHT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }),
				"Selection based on Program Name");

		return 0;
	}



	public int INSERT__I__DAS_PP_PROGRAMS_PER_WEIGHT() {

		return 0;
	}



	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			// A fresh instance builds its jVars; one already cached by stack only resets them.
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this instance first, then in the session component cache, and only then creates the
	 * component and registers it, so all routines in a session share one instance per component
	 * name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(
									getSession()));

		}

		return EB_ErrorProcessing;

	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}

		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession()
				.getComponentCache("PP.StaticDataGUI");

		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession()
					.putComponentInCache(
							"PP.StaticDataGUI",
							new component_PP_StaticDataGUI_17_cl(
									getSession()));

		}

		return PP_StaticDataGUI;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));

		}

		return EB_DataAccess;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));

		}

		return EB_SystemTables;

	}

	
	
	public String[] getComponentList() 
	{
		if 	(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.StaticDataGUI";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		
		}
		return _componentList_;
	}
	
	
	

	/**
	 * Every jVar must be built here before main, reset or release touch them, since those methods
	 * call straight into the fields.
	 */
	public void create() {

		_SEL_ERR4 = jVarFactory.get();
		_FN_PPT_PROGRAMSPERWEIGHT = jVarFactory.get();
		_COMNAME_VAL = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_TheList = jVarFactory.get();
		_SEL_CMD4 = jVarFactory.get();
		_TableName = jVarFactory.get();
		_F_PP_STATUS_ACTIONACTION = jVarFactory.get();
		_PGMNAME_VAL = jVarFactory.get();
		_NO_OF_SEL4 = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_SEL_LIST4 = jVarFactory.get();
		_FN_PP_STATUS_ACTION = jVarFactory.get();
		_F_PP_STATUS_ACTION = jVarFactory.get();
		_COMSERV_VAL = jVarFactory.get();
		_PGMTYPE_VAL = jVarFactory.get();
		_F_PPT_PROGRAMSPERWEIGHT = jVarFactory.get();
		_F_COMSERV_PATH = jVarFactory.get();
	}

	public void reset() {

		_SEL_ERR4.reset();
		_FN_PPT_PROGRAMSPERWEIGHT.reset();
		_COMNAME_VAL.reset();
		_TableSuffix.reset();
		_TheList.reset();
		_SEL_CMD4.reset();
		_TableName.reset();
		_F_PP_STATUS_ACTIONACTION.reset();
		_PGMNAME_VAL.reset();
		_NO_OF_SEL4.reset();
		_TheArgs.reset();
		_SEL_LIST4.reset();
		_FN_PP_STATUS_ACTION.reset();
		_F_PP_STATUS_ACTION.reset();
		_COMSERV_VAL.reset();
		_PGMTYPE_VAL.reset();
		_F_PPT_PROGRAMSPERWEIGHT.reset();
		_F_COMSERV_PATH.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SEL_ERR4.CLEAR();
		_FN_PPT_PROGRAMSPERWEIGHT.CLEAR();
		_COMNAME_VAL.CLEAR();
		_TableSuffix.CLEAR();
		_TheList.CLEAR();
		_SEL_CMD4.CLEAR();
		_TableName.CLEAR();
		_F_PP_STATUS_ACTIONACTION.CLEAR();
		_PGMNAME_VAL.CLEAR();
		_NO_OF_SEL4.CLEAR();
		_TheArgs.CLEAR();
		_SEL_LIST4.CLEAR();
		_FN_PP_STATUS_ACTION.CLEAR();
		_F_PP_STATUS_ACTION.CLEAR();
		_COMSERV_VAL.CLEAR();
		_PGMTYPE_VAL.CLEAR();
		_F_PPT_PROGRAMSPERWEIGHT.CLEAR();
		_F_COMSERV_PATH.CLEAR();
	}

	public void release() {
		_SEL_ERR4.release();
		_FN_PPT_PROGRAMSPERWEIGHT.release();
		_COMNAME_VAL.release();
		_TableSuffix.release();
		_TheList.release();
		_SEL_CMD4.release();
		_TableName.release();
		_F_PP_STATUS_ACTIONACTION.release();
		_PGMNAME_VAL.release();
		_NO_OF_SEL4.release();
		_TheArgs.release();
		_SEL_LIST4.release();
		_FN_PP_STATUS_ACTION.release();
		_F_PP_STATUS_ACTION.release();
		_COMSERV_VAL.release();
		_PGMTYPE_VAL.release();
		_F_PPT_PROGRAMSPERWEIGHT.release();
		_F_COMSERV_PATH.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With chk set, a failed call-stack check turns the jump into LABEL_EXIT and records that
	 * state on the session.
	 */
	protected void GOSUB(int lbl, boolean chk) {
		int code = -1;

		if (chk) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				code = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves code at -1, or at LABEL_EXIT after a
		// failed check, for check to handle.
		switch (lbl) {
		case main:
			code = main();
			break;

		default:
		}
		check(code);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lblId) {
		if (lblId == lbl_CHECK_CHILD_SA)
			return "CHECK_CHILD_SA";
		if (lblId == lbl_CHECK_COMSERV)
			return "CHECK_COMSERV";
		if (lblId == lbl_INITIALISE)
			return "INITIALISE";
		if (lblId == lbl_CHECK_COMPSERV_NAME)
			return "CHECK_COMPSERV_NAME";
		if (lblId == lbl_PROCESS)
			return "PROCESS";
		if (lblId == lbl_CHECK_CHILD_PPW)
			return "CHECK_CHILD_PPW";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[0];

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_".toString();

		StringBuilder sb = new StringBuilder();
		boolean f = true;

		Class cls = this.getClass();
		// Only public fields are seen: a field named with the prefix followed by A_B is listed as
		// A.B, and the names are joined with field marks.
		for (Field field : cls.getFields()) {
			final String fieldName = field.getName();

			if (fieldName.startsWith(prefix)) {
				if (!f) {
					sb.append(sFM);
				}

				f = false;

				final String dataStructureStr = fieldName
						.substring(prefix.length()).replace('_', '.');

				sb.append(dataStructureStr);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dataStructureStr = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the naming of getDataStructureNames: A.B looks up the prefixed field A_B
			// and reads it as a static String array.
			final Field hiddenFields = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructureStr.replace('.', '_'));
			if (hiddenFields != null) {
				final String[] dynArr = (String[]) hiddenFields.get(null);

				boolean f = true;

				for (String k : dynArr) {
					if (!f) {
						sb.append(sFM);
					}
					f = false;

					sb.append(k);
				}
			}

		} catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAM.CHARACTERISTIC.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAM.CHARACTERISTIC.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021638539\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021638539\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.StaticDataGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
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
