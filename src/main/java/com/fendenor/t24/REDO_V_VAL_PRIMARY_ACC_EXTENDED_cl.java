/*
 * Handles an account number held in the common COMI. When the common VAL.TEXT is empty, it reads
 * that account's record, and if field 2 holds 6023 it queues an enquiry task for the account; it
 * then hands over to the APAP.REDOVER component. invoke drives one run: main binds the commons and
 * sets precision, runs CHECK.FIDUCIA.ACCT, then makes the component call. Negative label codes
 * flow back through check, CB and GOSUB. INSTANCE and stack keep one object per session, so
 * per-run variables are created once, then reset and released around each run.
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

public class REDO_V_VAL_PRIMARY_ACC_EXTENDED_cl extends jRunTime
{
	// Section for component declaration
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Definitions for breaks/continue
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Definitions for breaks/continue
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Declaration of variables
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _APP_ID;
	public jVar _Y_NUMERO_CTA;
	public jVar _VAL_TEXT;
	public jVar _COMI;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AC_CATEG;
	public jVar _R_AC_ERR;

	// Declaration of labels
	protected static final int LABEL_EXIT = -3; // Label EXIT:
	protected static final int LABEL_STOP = -2; // Label STOP:
	protected static final int LABEL_NULL = -1; // Label NULL:
	protected static final int main = 0;
	protected static final int lbl_CHECK_FIDUCIA_ACCT = 1; // Label CHECK.FIDUCIA.ACCT:

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, so the
	 * stop can take up to one sleep to be seen.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The commons are bound first because COMI and VAL.TEXT are null until INSERT__I__COMMON runs,
	 * and both are read below.
	 */
	protected int main()
	{
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(24, true);
		INSERT__I__F_ACCOUNT();
		_l(27);
		// Any label result other than -1, such as -3 after a failed OPF, F.READ or
		// EB.SET.NEW.TASK, is returned at once and skips the component call.
		if (boolVal(op_equal(_VAL_TEXT, ""))) {
			_l(28, 181);
			_Sys_PostGlobus = lbl_CHECK_FIDUCIA_ACCT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(29);
		_l(33);
		// Custom call to subroutine
		getAPAP_REDOVER().redoVValPrimaryAcc();
		_l(35, 258);
		// invoke passes -1 to check, not CB, because CB only takes positive codes.
		_Sys_ReturnTo = -1; // Return to the caller
		return -1;
	}

	/**
	 * Each external call is followed by a check of the session state, and -3 there is returned
	 * straight to main.
	 */
	protected int lbl_CHECK_FIDUCIA_ACCT()
	{
		_l(40);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(41);
		set(_F_ACCOUNT, "");
		_l(42);
		// In unit tests each routine is the stub the session holds under its name, so the same
		// sequence runs without the real routines.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);;
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);;
		}
		if (session.getStateSubroutineAfterCall() == -3) { // OPF ERROR
			return -3;
		}
		_l(44);
		set(_Y_NUMERO_CTA, _COMI);
		_l(46);
		if (session.isUnitTest()) {
			// Only _R_ACCOUNT is tested afterwards; _R_AC_ERR is passed but not read here.
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_NUMERO_CTA, _R_ACCOUNT, _F_ACCOUNT, _R_AC_ERR);;
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_NUMERO_CTA, _R_ACCOUNT, _F_ACCOUNT, _R_AC_ERR);;
		}
		if (session.getStateSubroutineAfterCall() == -3) { // F.READ ERROR
			return -3;
		}
		_l(48);
		// An empty or missing record is false, so no field is read and the label returns -1.
		if (boolVal(_R_ACCOUNT)) {
			_l(49);
			set(_Y_AC_CATEG, get(_R_ACCOUNT, 2L, 0, 0));
			_l(50);
			if (boolVal(op_equal(_Y_AC_CATEG, "6023"))) {
				_l(51);
				set(_APP_ID, op_cat("ENQ L.APAP.ENQ.CTA.FIDUCIA ACCOUNT.NUMBER EQ ", _Y_NUMERO_CTA));
				_l(52);
				if (session.isUnitTest()) {
					session.findStub("EB.SET.NEW.TASK").invoke(_APP_ID);;
				} else {
					EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(_APP_ID);;
				}
				if (session.getStateSubroutineAfterCall() == -3) { // EB.SET.NEW.TASK ERROR
					return -3;
				}
			}
			_l(53);
		}
		_l(54);
		_l(56, 258);
		_Sys_ReturnTo = -1; // Return to the caller
		return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
	 * rebuilds the variables with create and runs again, until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) { // Wrong numbers of arguments
			throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.PRIMARY.ACC.EXTENDED has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_V_VAL_PRIMARY_ACC_EXTENDED_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is only initialised here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("REDO_V_VAL_PRIMARY_ACC_EXTENDED_cl");
		if (runtimeCache == null) { // Not in cache
			runtimeCache = new REDO_V_VAL_PRIMARY_ACC_EXTENDED_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(REDO_V_VAL_PRIMARY_ACC_EXTENDED_cl runtime)
	{
		if (session.setRuntimeCache("REDO_V_VAL_PRIMARY_ACC_EXTENDED_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after the
	 * run.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_V_VAL_PRIMARY_ACC_EXTENDED_cl", false, new jVar[0]);
		int methodReturn = 0;
		JBCCatchableException currentException = null;
		try {
			methodReturn = main();
		} catch (JBCCatchableException catch_exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // Exception leaved in JR
					currentException = catch_exception;
				}
			} catch (JBCCatchableException replace_catch_exception) {
				currentException = replace_catch_exception;
			}
		}
		// A positive code names a label to continue at; zero, which is also the value left after
		// an exception, and negative codes go to check.
		if (methodReturn > 0) {
			CB(methodReturn);
		} else {
			check(methodReturn);
		}
		// Cleanup runs even with an exception pending, so the variables are released and the
		// instance re-cached before the throw.
		release();

		invokeStop("REDO_V_VAL_PRIMARY_ACC_EXTENDED_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		// Handles the exception here
		if (currentException != null) {
			throw currentException;
		}
		return _Sys_RetRoutine; // Return a value
	}

	public String getBASICName()
	{
		return "REDO.V.VAL.PRIMARY.ACC.EXTENDED";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.V.VAL.PRIMARY.ACC.EXTENDED";
	}

	public int getNbLines()
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	/**
	 * Each entry gives a name and, in brackets, jVar or the common block and position it is bound
	 * to.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "APP.ID(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.AC.ERR(jVar)";
			_varList_[7] = "R.ACCOUNT(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[10] = "Y.AC.CATEG(jVar)";
			_varList_[11] = "Y.NUMERO.CTA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing bracketed part, so "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)" becomes
	 * "VAL.TEXT". It then looks the converted name up in this class, then in the direct
	 * superclass.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		String varParam = null;
		int lastIndexOf = varName.lastIndexOf("(");
		if (lastIndexOf > 0) {
			varParam = varName.substring(lastIndexOf + 1, varName.length() - 1); // -1 to delete the ")' at the end
			varName = varName.substring(0, lastIndexOf);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class C = this.getClass();
			Field F = null;
			Class T = null;
			String S = null;
			try {
				F = C.getDeclaredField(javaVarName);
				T = F.getType();
				S = T.getName();
			} catch (NoSuchFieldException e) {
				Class Csuper = this.getClass().getSuperclass();
				F = Csuper.getDeclaredField(javaVarName);
				T = F.getType();
				S = T.getName();
			}
			// The field's type name chooses how it is read. jVar fields give toExternalString, and
			// any lookup or cast failure ends in "N/A".
			if (S.equals("long")) {
				Long L = (Long) F.get(this);
				return (String.valueOf(L.longValue()));
			} else if (S.equals("String")) {
				String SR = (String) F.get(this);
				return (SR);
			} else if (!S.equals("unknow")) {
				jVar jV = (jVar) F.get(this);
				return (jV.toExternalString());
			} else {
				try {
					jVar jV = (jVar) F.get(this);
					return (jV.toExternalString());
				} catch (Exception e) { }
				try {
					String S1 = (String) F.get(this);
					return (S1);
				} catch (Exception e) { }
				try {
					Long L1 = (Long) F.get(this);
					return (String.valueOf(L1.longValue()));
				} catch (Exception e) { }
			}
		} catch (Exception E1) { // Not in this class...
		}
		return "N/A";
	}

	/**
	 * The bracket text is the type. "X(long)" parses the value, and "X(String)" stores it as is.
	 * Anything else, such as a Common entry, sets the existing jVar in place. Any exception, a bad
	 * number included, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int lastIndexOf = varName.lastIndexOf("(");
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1); // -1 to delete the ")' at the end
			varName = varName.substring(0, lastIndexOf);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class C = this.getClass();
			Field F = null;
			try {
				F = C.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				Class Csuper = this.getClass().getSuperclass();
				F = Csuper.getDeclaredField(javaVarName);
			}
			if (varType.equals("long")) {
				Long L = Long.parseLong(value);
				F.setLong(this, L);
				return (value);
			} else if (varType.equals("String")) {
				F.set(this, value);
				return (value);
			} else {
				jVar jV = (jVar) F.get(this);
				jV.set(value);
				return (value);
			}
		} catch (Exception E1) { // Not in this class...
			return ("! Failure !");
		}
	}

	/**
	 * Commons are bound only while null, so later runs keep the same shared objects; PASSED.NO and
	 * PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_VAL_TEXT == null) {
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		} // End if
	}

	// Section for getters and setters for components
	public component_APAP_REDOVER_9_cl getAPAP_REDOVER()
	{
		// Checks the field, then the cache under "APAP.REDOVER", and creates a component only when
		// both are empty; the object putComponentInCache returns is the one kept.
		if (APAP_REDOVER != null) {
			return APAP_REDOVER;
		}
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
		if (APAP_REDOVER == null) {
			APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
		}
		return APAP_REDOVER;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOVER";
			_componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * The three common-bound fields are skipped because INSERT__I__COMMON binds them from the
	 * session.
	 */
	public void create()
	{
		// Non-Common non-EquValues
		_PASSED_CHAR = jVarFactory.get(); // Create Variable
		_FN_ACCOUNT = jVarFactory.get(); // Create Variable
		_R_ACCOUNT = jVarFactory.get(); // Create Variable
		_APP_ID = jVarFactory.get(); // Create Variable
		_Y_NUMERO_CTA = jVarFactory.get(); // Create Variable
		_F_ACCOUNT = jVarFactory.get(); // Create Variable
		_PASSED_NO = jVarFactory.get(); // Create Variable
		_Y_AC_CATEG = jVarFactory.get(); // Create Variable
		_R_AC_ERR = jVarFactory.get(); // Create Variable
		// Non-Common non-EquValues
	}

	/**
	 * Reuses the objects made by create, so create must have run first.
	 */
	public void reset()
	{
		// Non-Common non-EquValues declared
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_APP_ID.reset();
		_Y_NUMERO_CTA.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_AC_CATEG.reset();
		_R_AC_ERR.reset();
		// Non-Common non-EquValues declared
	}

	/**
	 * Also clears the inherited _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_APP_ID.CLEAR();
		_Y_NUMERO_CTA.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AC_CATEG.CLEAR();
		_R_AC_ERR.CLEAR();
	}

	public void release()
	{
		// Non-Common non-EquValues declared
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_R_ACCOUNT.release();
		_APP_ID.release();
		_Y_NUMERO_CTA.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_AC_CATEG.release();
		_R_AC_ERR.release();
		// Non-Common non-EquValues declared
	}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * With pushReturn true the label is first recorded as "-gs:" plus its name; if that throws,
	 * the state and code become LABEL_EXIT. Only main is dispatched, and any other label leaves -1
	 * for check.
	 */
	protected void GOSUB(int label, boolean pushReturn)
	{
		int returnValue = -1;
		if (pushReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (label) { // Quick goto
			case main:
				returnValue = main();
				break;
			default:
				break;
		}
		check(returnValue);
	}

	/**
	 * Jumps without recording the label; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Only CHECK_FIDUCIA_ACCT has a name, and every other label gives "".
	 */
	private String getLabelName(int label)
	{
		switch (label) {
			case lbl_CHECK_FIDUCIA_ACCT:
				return "CHECK_FIDUCIA_ACCT";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins the public fields carrying the prefix, turning underscores into dots. For suffixes
	 * "A_B" and "C" the result is "A.B", a field mark, then "C".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, so "A.B" reads the static field ending "A_B"; any failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				String[] sb = (String[]) f.get(null);
				boolean first = true;
				for (String v : sb) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(v);
				}
			}
		} catch (Exception e) { }
		return  jVarFactory.get(names.toString());
	}

	/**
	 * Lists the three routines lbl_CHECK_FIDUCIA_ACCT calls; the order is not their call order.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3]; // Size of the dependencies
		dependencies[0] = "EB.SET.NEW.TASK"; // Dependency number 1
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	/**
	 * Fixed strings, each with a static twin returning the same value so it can be read without an
	 * instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.VAL.PRIMARY.ACC.EXTENDED.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.VAL.PRIMARY.ACC.EXTENDED.b";
	}

	public String getCompileInfo()
	{
		return "1694606990613\t13 Sep 2023 17:39:50\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606990613\t13 Sep 2023 17:39:50\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
