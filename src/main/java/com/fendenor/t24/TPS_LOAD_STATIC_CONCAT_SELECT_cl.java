/*
 * Builds a batch id list from the company list. invoke() drives main(), which runs the common
 * insert and then GOSUBs INITIALISE and PROCESS. PROCESS fetches value-mark-delimited company
 * entries from the payment framework service and raises FATAL.ERROR when the service reports
 * "RECORD NOT FOUND". It then appends the text before the first "-" of each entry to idList, and
 * when idList ends up non-empty it hands the list to BATCH.BUILD.LIST. Working variables are jVar
 * fields that are created once, released after each run, and shared by every label method. Each
 * label method returns -1 to continue; any other value is propagated up.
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

/**
 * Runtime routine with no parameters: each label method is an int-returning method, and the label
 * constants below double as GOSUB targets and as control statuses.
 */
public class TPS_LOAD_STATIC_CONCAT_SELECT_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_PaymentFrameworkService; stays null until PROCESS first needs the
	 * service.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Polled by keepMoving; stopMoving sets it false to end that wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Condition of the company loop in PROCESS; the loop actually ends through the break at the
	 * WHILE test, and this is set back to true afterwards.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fresh jVars are created or existing ones are reset; stack clears it
	 * once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; lazily set to an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _idList;
	public jVar _listParam;
	public jVar _CompanyList_CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oCompanyListError;
	public jVar _POS;
	public jVar _Company_CNT;
	public jVar _companyID;
	public jVar _FATAL_INFO;
	public jVar _ioCompanyList;
	/**
	 * Negative values are statuses, not labels: -1 means carry on, -3 (LABEL_EXIT) tells each
	 * caller up the chain to return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CALL_BBL = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving just loops again while _inMove_ is still
			// true.
			Thread.sleep(200);
		} catch (InterruptedException err) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(33, true);/* INSERT I_COMMON FROM '' EQUATE '' */
		INSERT__I__COMMON();
		_l(34, true);/* INSERT I_EQUATE */
		INSERT__I__EQUATE();
		_l(35, true);/* INSERT I_BATCH.FILES */
		INSERT__I__BATCH_FILES();

		_l(42, 180);
		// Any status other than -1 (for example -3 after FATAL.ERROR asked to exit) skips PROCESS
		// and is returned straight to invoke.
		_Sys_PostGlobus = lbl_INITIALISE(); /* GOSUB INITIALISE */
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS(); /* GOSUB PROCESS */
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1; /* RETURN */
	}

	protected int lbl_PROCESS() {

		_l(53);/* CALL PP.PaymentFrameworkService.getCompanyList(ioCompanyList, oCompanyListError) */
		// Fills ioCompanyList with the company entries and oCompanyListError with error text; both
		// were cleared in INITIALISE, so this call is their only source.
		getPP_PaymentFrameworkService().getCompanyList(_ioCompanyList, _oCompanyListError);
		_l(54);/* CASE 1 = (oCompanyListError = "RECORD NOT FOUND") */
		// Only the exact text "RECORD NOT FOUND" raises the fatal error; any other error text
		// falls through to counting, with whatever list was returned.
		if (boolVal(op_equal(_oCompanyListError, "RECORD NOT FOUND"))) {
			/* CASE 1 */
			_l(55);/* FATAL.INFO<1,0,0> = "TPS.LOAD.STATIC.CONCAT.SELECT" */
			set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					"TPS.LOAD.STATIC.CONCAT.SELECT");

			_l(56);/* FATAL.INFO<4,0,0> = "No company found in PPT_Company table" */
			set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
					"No company found in PPT_Company table");

			_l(57);/* FATAL.ERROR(FATAL.INFO) */
			// Under unit tests the session stub named FATAL.ERROR is called instead of the real
			// routine, so tests can observe the fatal path.
			if (session.isUnitTest())
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _FATAL_INFO });
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _FATAL_INFO });
			// If the called routine left the session in the exit state, PROCESS stops here and
			// returns -3 up through main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Emptied so the routine name and message set above do not stay in FATAL_INFO.
			_l(58);/* FATAL.INFO = "" */
			set(_FATAL_INFO, "");
		}
		_l(59); /* END CASE */
		// DCOUNT counts values split on @VM: two entries "A-1" and "B-2" give 2, and an empty list
		// gives 0, so the loop below then appends nothing.
		_l(61);/* CompanyList.CNT = DCOUNT(ioCompanyList, @VM) */
		set(_CompanyList_CNT, DCOUNT(_ioCompanyList, Character.valueOf(jAtVariable.VM)));

		_l(62);/* Company.CNT = 1 */
		set(_Company_CNT, Long.valueOf((long) 1));

		_l(63); /* LOOP */
		do {
			_isContinue_ = false;
			// REMOVE takes the next value at POS and advances POS. It runs before the WHILE test,
			// so one extra REMOVE happens on the pass that exits.
			_l(64);/* REMOVE companyID FROM ioCompanyList, POS */
			REMOVE(_companyID, _ioCompanyList, _POS);
			_l(65);/* WHILE Company.CNT <= CompanyList.CNT DO */
			// With a count of 2, passes run while Company.CNT is 1 and 2; at 3 the test fails and
			// the loop breaks before the extracted value is used.
			if (_isBreak_ || !boolVal(op_le(_Company_CNT, _CompanyList_CNT)))
				break;
			_l(66);/* companyID = FIELD(companyID, "-", 1) */
			set(_companyID, FIELD(_companyID, "-", Integer.valueOf(1)));

			_l(67);/* idList<-1,0,0> = companyID */
			set(_idList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _companyID);

			_l(68);/* Company.CNT += 1 */
			set(_Company_CNT, op_add(_Company_CNT, Long.valueOf((long) 1)));

			_l(69);/* REPEAT */
		} while (!_isBreak_ && _loop_);
		// The loop flags are fields, so they are reset to leave the next loop in a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71);/* IF idList THEN */
		// Skips BATCH.BUILD.LIST entirely when no id was collected.
		if (boolVal(_idList)) {

			_l(72, 180);
			_Sys_PostGlobus = lbl_CALL_BBL(); /* GOSUB CALL_BBL */
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(73);/* END */
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1; /* RETURN */
	}

	protected int lbl_CALL_BBL() {

		// listParam is still the empty string set in INITIALISE; only idList carries data into
		// BATCH.BUILD.LIST.
		_l(83);/* CALL BATCH.BUILD.LIST(listParam, idList ) */
		if (session.isUnitTest())
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { _listParam, _idList });
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _listParam, _idList });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1; /* RETURN */
	}

	/**
	 * Clears every working variable, so values left by a previous run of a cached instance cannot
	 * leak into this one.
	 */
	protected int lbl_INITIALISE() {

		_l(93);/* ioCompanyList = "" */
		set(_ioCompanyList, "");
		_l(94);/* oCompanyListError = "" */
		set(_oCompanyListError, "");
		_l(95);/* CompanyList.CNT = "" */
		set(_CompanyList_CNT, "");
		_l(96);/* Company.CNT = "" */
		set(_Company_CNT, "");
		_l(97);/* idList = "" */
		set(_idList, "");
		_l(98);/* listParam = "" */
		set(_listParam, "");

		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1; /* RETURN */
	}

	@Override
	public jVar invoke(Object... oParams$) {
		// Rejects any argument, because the routine declares none.
		if (oParams$.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : TPS.LOAD.STATIC.CONCAT.SELECT has 0 arguments ");
		}
		// If a NeedRestartException escapes, the restart is recorded, the flag is cleared and
		// create() builds fresh jVars; the whole routine then runs again from the start until a
		// run completes.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart$) {
				invokeRestart("TPS_LOAD_STATIC_CONCAT_SELECT_cl", false,
						new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance the session has cached under this class name; otherwise it builds a new
	 * one and runs init, which creates the variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;
		cl = session.getRuntimeCache("TPS_LOAD_STATIC_CONCAT_SELECT_cl");
		if (cl == null) {
			cl = new TPS_LOAD_STATIC_CONCAT_SELECT_cl();
			cl.init(session);
		}
		return cl;
	}

	public void stack(TPS_LOAD_STATIC_CONCAT_SELECT_cl instance) {
		if (session.setRuntimeCache("TPS_LOAD_STATIC_CONCAT_SELECT_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first, because the common insert changes it through PRECISION(13
	 * or 6), and restores it after the run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("TPS_LOAD_STATIC_CONCAT_SELECT_cl", false, new jVar[] {  });
		int status = 0;
		JBCCatchableException err = null;
		try {
			status = main();
		} catch (JBCCatchableException ex) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws itself, the error is kept and rethrown only after cleanup.
			try {
				int catchStatus = lbl_CATCH__ERROR();
				if (catchStatus == Integer.MIN_VALUE)
					err = ex;
			} catch (JBCCatchableException ex2) {
				err = ex2;
			}
		}
		// A positive status is passed to CB, which dispatches through GOSUB without the call-stack
		// check; zero or negative statuses go to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		// Cleanup order: release the jVars, record the stop, restore precision, then put this
		// instance back in the session cache so INSTANCE can return it.
		release();
		invokeStop("TPS_LOAD_STATIC_CONCAT_SELECT_cl", false, new jVar[] {  });
		session.setPrecision(precision);
		this.stack(this);
		if (err != null)
			throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TPS.LOAD.STATIC.CONCAT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "TPS.LOAD.STATIC.CONCAT.SELECT";
	}
	public int getNbLines()
	{
		return 36;
	}
	public static int getNbLinesStatic()
	{
		return 36;
	}

	/**
	 * Each entry is a variable name plus a type suffix in parentheses; getVarValue and setVarValue
	 * strip that suffix before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "Company.CNT(jVar)";
			_varList_[1] = "CompanyList.CNT(jVar)";
			_varList_[2] = "FATAL.INFO(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "companyID(jVar)";
			_varList_[8] = "idList(jVar)";
			_varList_[9] = "ioCompanyList(jVar)";
			_varList_[10] = "listParam(jVar)";
			_varList_[11] = "oCompanyListError(jVar)";
		}
		return _varList_;
	}

	/**
	 * "idList(jVar)" splits into name "idList" and type "jVar". The name is mapped by
	 * jSystem.convertNameVar, then the field is looked up on this class and, failing that, on the
	 * superclass, and its value is rendered according to the field's Java type.
	 */
	public String getVarValue(String sName) {
		String typeVar$ = "jVar";
		int iIdx$ = sName.lastIndexOf("(");
		if (iIdx$ > 0) {
			typeVar$ = sName.substring(iIdx$ + 1, sName.length() - 1);
			sName = sName.substring(0, iIdx$);
		}
		String name = jSystem.convertNameVar(sName);
		try {
			String typeField$;
			Class InstanceClass = this.getClass();
			Field fField = null;
			try {
				fField = InstanceClass.getDeclaredField(name);
				typeField$ = fField.getType().getName();
			} catch (NoSuchFieldException ex) {
				fField = this.getClass().getSuperclass().getDeclaredField(name);
				typeField$ = fField.getType().getName();
			}
			if (typeField$.equals("long")) {
				return String.valueOf(fField.getLong(this));
			} else if (typeField$.equals("String")) {
				return (String) fField.get(this);
			} else if (!typeField$.equals("unknow")) {
				return ((jVar) fField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) fField.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(fField.getLong(this));
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any failure, such as a field missing from both classes, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type suffix from the name picks the write path: "long" parses the
	 * value, "String" sets it directly, and anything else sets it into the existing jVar. The
	 * result is the new value, or "! Failure !" when any step throws.
	 */
	public String setVarValue(String sName, String newValue) {
		String typeVar$ = "jVar";
		int iIdx$ = sName.lastIndexOf("(");
		if (iIdx$ > 0) {
			typeVar$ = sName.substring(iIdx$ + 1, sName.length() - 1);
			sName = sName.substring(0, iIdx$);
		}
		String name = jSystem.convertNameVar(sName);
		try {
			Class InstanceClass = this.getClass();
			Field fField = null;
			try {
				fField = InstanceClass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				fField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar$.equals("long")) {
				fField.setLong(this, Long.parseLong(newValue));
			} else if (typeVar$.equals("String")) {
				fField.set(this, newValue);
			} else {
				((jVar) fField.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/* Include Codeline : INSERT I_COMMON FROM ""  EQUATE "" */
	public int INSERT__I__COMMON() {
		// Bound once, to slot 9 of the GLOBUS1 common block, and kept on later runs.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		/* precision is 13 when running in jBASE, 6 otherwise */
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A freshly built instance creates its jVars; an instance that was already stacked only resets
	 * its existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this field, then the session component cache; only when both miss is a new
	 * service built, and the object returned by putComponentInCache is kept.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
				.getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
					.putComponentInCache("PP.PaymentFrameworkService",
					new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	/**
	 * Lists the service component this routine calls; the array is built on first use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Replaces every working variable with a new factory jVar; invoke's restart path depends on
	 * this to start clean.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_idList = jVarFactory.get();
		_listParam = jVarFactory.get();
		_CompanyList_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oCompanyListError = jVarFactory.get();
		_POS = jVarFactory.get();
		_Company_CNT = jVarFactory.get();
		_companyID = jVarFactory.get();
		_FATAL_INFO = jVarFactory.get();
		_ioCompanyList = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_idList.reset();
		_listParam.reset();
		_CompanyList_CNT.reset();
		_PASSED_NO.reset();
		_oCompanyListError.reset();
		_POS.reset();
		_Company_CNT.reset();
		_companyID.reset();
		_FATAL_INFO.reset();
		_ioCompanyList.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_idList.CLEAR();
		_listParam.CLEAR();
		_CompanyList_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_oCompanyListError.CLEAR();
		_POS.CLEAR();
		_Company_CNT.CLEAR();
		_companyID.CLEAR();
		_FATAL_INFO.CLEAR();
		_ioCompanyList.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any error handling have finished.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_idList.release();
		_listParam.release();
		_CompanyList_CNT.release();
		_PASSED_NO.release();
		_oCompanyListError.release();
		_POS.release();
		_Company_CNT.release();
		_companyID.release();
		_FATAL_INFO.release();
		_ioCompanyList.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With the check on, a call-stack check failure forces LABEL_EXIT into both the session state
	 * and the status. Only main is dispatched by the switch; any other label leaves the status as
	 * it was before check runs.
	 */
	protected void GOSUB(int label, boolean checkstatesimulation) {
		int status = -1;
		if (checkstatesimulation) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			status = main();
			break;
		default:
			break;
		}
		check(status);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 3 to their names for the call-stack check; any other value, main included,
	 * gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "PROCESS";
		if (label == 3)
			return "CALL_BBL";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder BasicInterfaces = new StringBuilder();
		boolean firstDataStructure = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDataStructure)
					BasicInterfaces.append(sFM);
				firstDataStructure = false;
				BasicInterfaces.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(BasicInterfaces.toString());
	}

	/**
	 * "A.B" looks up the field for "A_B" and joins its String[] with field marks; a missing field
	 * ends in the swallowed exception and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object value$$) {
		String param = value$$.toString();
		StringBuilder BasicInterfaces = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if (f != null) {
				String Interfaces[] = (String[]) f.get(null);
				boolean firstInterface = true;
				for (String V : Interfaces) {
					if (!firstInterface)
						BasicInterfaces.append(sFM);
					firstInterface = false;
					BasicInterfaces.append(V);
				}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(BasicInterfaces.toString());
	}

	/**
	 * Names the routines this one calls, FATAL.ERROR and BATCH.BUILD.LIST among them.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "FATAL.ERROR", "BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.LOAD.STATIC.CONCAT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.LOAD.STATIC.CONCAT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021477081\t27 Apr 2020 21:04:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021477081\t27 Apr 2020 21:04:37\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
