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
 * The purpose of this routine EB_DETERMINE_BULK_MODE is to determine the bulk mode and current status.
 * @routine name = EB.DETERMINE.BULK.MODE
 * @param MODE
 * @param CUR.STATUS
 **/
public class EB_DETERMINE_BULK_MODE_cl extends jRunTime {
	// Global Components declaration block
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private boolean _inMove_ = false; // Used in keepMoving and Move and StopMoving.
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // Used to know if class is create fresh or take from cache.
	private String[] _varList_ = null; // List of variables (common and local of this level)
	private String[] _componentList_ = null; // List of the components use in this paragraph.
	private static String[] _paramList_ = null;

	/**
	 * <code>keepMoving</code> loops on <code>move</code> until
	 * <code>stopMoving</code> is called.
	 */
	public void keepMoving() {
		// This runs until stopMoving is called. Each pass sleeps 200 ms, and an interrupt only
		// ends that sleep early.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * <code>move</code> waits 200 ms.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _cTxn__FirstRequestType;
	public jVar _cTxn__NumberOfTransactions;
	public jVar _cTxn__MultiRequests;

	public jVar _MODE; // parameter
	public jVar _CUR_STATUS; // parameter
	public jVar _PASSED_NO;

	public jVar _cTxn__ParentDetails;
	public jVar _RUNNING_IN_JBASE;

	public jVar _isIris;
	public jVar _OFS_d_OPERATION;

	// Constants for key labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/***********************************************************************
	 * Determines the processing mode and the current status and returns
	 * them in MODE and CUR.STATUS.
	 */
	protected int main() {
		// I_COMMON
		_l(72, true);
		INSERT__I__COMMON();

		// I_EQUATE
		_l(73, true);
		INSERT__I__EQUATE();

		// I_EB.TRANS.COMMON
		_l(74, true);
		INSERT__I__EB_TRANS_COMMON();

		// I_GTS.COMMON
		_l(75, true);
		INSERT__I__GTS_COMMON();

		// * Initialising the mode and cur.status
		// MODE = "" ; CUR.STATUS = ""
		_l(82);
		set(_MODE, "");
		// Both outputs are cleared before any check, so a caller gets "" for MODE and CUR.STATUS
		// when none of the three cases apply.
		_l(83);
		set(_CUR_STATUS, "");

		_l(84);
		set(_isIris, "");
		_l(85);
		{
			// Start : Test Version
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Iris.getIsIris" }).invoke(new Object[] { _isIris });
			} else { // End : Test Version
				Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] { _isIris });
			}
			// Any state of -3 after the call returns at once, so MODE and CUR.STATUS stay "" and
			// no case below is evaluated.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		// * Case 1 : Bulk processing
		// IF cTxn_NumberOfTransactions THEN
		_l(87);
		// Any true value of NumberOfTransactions counts, so 0 or "" skips bulk mode.
		if (boolVal(_cTxn__NumberOfTransactions)) {
			// MODE = "1" 
			_l(88);
			set(_MODE, 1L);
			// IF cTxn_FirstRequestType EQ "OFS" THEN
			_l(89);
			// The comparison is exact, so a first request type other than "OFS" always gives
			// "BUILD" here.
			if (boolVal(op_equal(_cTxn__FirstRequestType, "OFS"))) {
				// CUR.STATUS = "PROCESS" ;* Bulk processing resulting from OFS request has first & last request
				// It goes to bulk operator with first request and from bulk operator it should reach last request.
				_l(90);
				set(_CUR_STATUS, "PROCESS");
			} else {
				// END ELSE
				_l(91);
				// * Bulk processing resulting from other than OFS request has first request
				// CUR.STATUS = "BUILD" 
				_l(92);
				set(_CUR_STATUS, "BUILD");
			}

			// END
			_l(93);
		}

		// END
		_l(94);
	// * Case 2: Multiple transaction
		// IF cTxn_MultiRequests THEN
		_l(96);
		// The cases run in order and later ones overwrite earlier ones. If case 1 set CUR.STATUS
		// to "BUILD" for a non-OFS first request, MultiRequests being true still turns it into
		// "PROCESS" with MODE 1.
		if (boolVal(_cTxn__MultiRequests)) {
			// MODE = "1"
			_l(97);
			set(_MODE, 1L);
			// CUR.STATUS = 'PROCESS'
			_l(98);
			set(_CUR_STATUS, "PROCESS");
		}

		// END
		_l(99);
	// * Case 3 : Multiple value requests comming from composite screens
		// IF ((OFS$OPERATION EQ 'BUILD') OR (cTxn_ParentDetails<9> EQ 'aapopulate')) AND isIris THEN
		_l(100);
		// This case sets only CUR.STATUS, never MODE. When cases 1 and 2 did not match, the result
		// is MODE "" with CUR.STATUS "BUILD". isIris must be true as well as one of the two
		// conditions. ParentDetails<9> is attribute 9 of that common.
		if (boolVal(op_and(op_or(op_equal(_OFS_d_OPERATION, "BUILD"), op_equal(get(_cTxn__ParentDetails, 9L, 0, 0), "aapopulate")), _isIris))) {
			// CUR.STATUS = 'BUILD'
			_l(101);
			set(_CUR_STATUS, "BUILD");
		}
		// END
		_l(102);
	// RETURN TO LABEL_NULL
		_l(103, 257);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * <code>invoke</code> is the generic method that is called when using the
	 * RoutineCache.
	 * 
	 * @param noName
	 *            - the two parameters
	 * @return jVar - the runtime results
	 */
	@Override
	public jVar invoke(Object... noName) {
		// The BASIC routine takes exactly MODE and CUR.STATUS, and both are outputs.
		if (noName.length != 2) {
			throw new RuntimeException("Wrong number of arguments : EB.DETERMINE.BULK.MODE has 2 arguments ");
		}
		// This retries until a call finishes without NeedRestartException. Each restart rebuilds
		// the locals with create() before the next try.
		while (true) {
			try {
				return invoke(noName[0], noName[1]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_DETERMINE_BULK_MODE_cl", false, new jVar[] { _MODE, _CUR_STATUS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * <code>INSTANCE</code> manage the runtimeCache and return the EB_DETERMINE_BULK_MODE_cl instance.
	 * 
	 * @param session - jSession 
	 * @return cache - jRunTime - the runtimeCache
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		// One instance per session is reused from the cache. Only a missing entry builds a new
		// one, and init then calls create().
		cache = session.getRuntimeCache("EB_DETERMINE_BULK_MODE_cl");
		if (cache == null) {
			cache = new EB_DETERMINE_BULK_MODE_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * <code>stack</code> puts this instance back into the runtime cache.
	 * 
	 * @param object - EB_DETERMINE_BULK_MODE_cl
	 */
	public void stack(EB_DETERMINE_BULK_MODE_cl object) {
		// The flag is cleared only when the cache accepts the object. Otherwise the next init
		// allocates fresh locals instead of resetting them.
		if (session.setRuntimeCache("EB_DETERMINE_BULK_MODE_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * <code>invoke</code> is the method that is called when using the
	 * RoutineCache.
	 * 
	 * @param mode
	 *            - Object
	 * @param curStatus
	 *            - Object
	 * @return jVar - the runtime results
	 * @see jRunTime
	 */
	public jVar invoke(Object mode, Object curStatus) { // Parameters
		_MODE = toVarNoCache(mode);
		_CUR_STATUS = toVarNoCache(curStatus);
		// INSERT__I__COMMON changes PRECISION to 13 or 6, so the caller's precision is saved here
		// and restored after the call.
		int maxDec = session.getPrecision();
		invokeStart("EB_DETERMINE_BULK_MODE_cl", false, new jVar[] { _MODE, _CUR_STATUS });
		int goTo = 0;
		JBCCatchableException caught = null;
		// A caught error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. It is
		// rethrown after cleanup, so the instance is stacked before the exception leaves.
		try {
			goTo = main();
		} catch (JBCCatchableException error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = error;
				}
			} catch (JBCCatchableException error2) {
				caught = error2;
			}
		}
		// GOSUB will do the check later on.
		if (goTo > 0) {
			// A positive paragraph number is run through CB, which skips the call-stack check.
			CB(goTo);
		} else {
			check(goTo);
		}
		// Locals are released before stack(this), so a cached instance never holds references from
		// the previous call.
		release();
		invokeStop("EB_DETERMINE_BULK_MODE_cl", false, new jVar[] { _MODE, _CUR_STATUS });
		session.setPrecision(maxDec);
		stack(this);
		if (caught != null) {
			throw caught;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "EB.DETERMINE.BULK.MODE";
	}

	public static String getBASICNameStatic() {
		return "EB.DETERMINE.BULK.MODE";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	// This method returns a list of all local and common variables.
	public String[] getVarList() {
		// create a local array of variables
		if (_varList_ ==  null) {
			_varList_ = new String[11];
			_varList_[0] = "CUR.STATUS(jVar)";
			_varList_[1] = "MODE(jVar)";
			_varList_[2] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "cTxn_FirstRequestType(Common:EB.TRANS:10)";
			_varList_[7] = "cTxn_MultiRequests(Common:EB.TRANS:2)";
			_varList_[8] = "cTxn_NumberOfTransactions(Common:EB.TRANS:5)";
			_varList_[9] = "cTxn_ParentDetails(Common:EB.TRANS:15)";
			_varList_[10] = "isIris(jVar)";
		}
		return _varList_;
	}

	// This method returns a string with the content of the variable
	public String getVarValue(String varName) {
		int pos;
		// Names look like "isIris(jVar)", giving position "jVar" and name "isIris". pos > 0 keeps
		// a name that starts with "(" whole.
		pos = varName.lastIndexOf("(");
		String position = "jVar"; // default if no position
		if (pos > 0) {
			position = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		Field field;
		try {
			String value = "";
			String type = "unknow";
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) { // go to the superClass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// The declared type picks the read. An unknown type tries jVar, then String, then
			// long, and falls back to "N/A".
			if (type.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							value = "N/A";
						}
					}
				}
			}
			return value;
		} catch (Exception e) {
			return "N/A";
		}
	}

	// This method set a string with the content of the variable
	public String setVarValue(String varName, String exp) {
		int pos;
		// Here the type comes from the name suffix, not the field. Any failure returns "! Failure
		// !" instead of throwing.
		pos = varName.lastIndexOf("(");
		String type = "jVar"; // default if no position
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) { // go to the superClass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(exp));
			} else if (type.equals("String")) {
				field.set(this, exp);
			} else {
				((jVar) field.get(this)).set(exp);
			}
			return exp;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Class Insert Methods
	public int INSERT__I__EB_TRANS_COMMON() {
		// Common variables
		if (_cTxn__MultiRequests == null) {
			// Each common is bound only while its field is null, so a reused instance keeps the
			// binding from its first call.
			_cTxn__MultiRequests = session.getCommonNamed("EB.TRANS", 2, "cTxn_MultiRequests");
		}

		if (_cTxn__NumberOfTransactions == null) {
			_cTxn__NumberOfTransactions = session.getCommonNamed("EB.TRANS", 5, "cTxn_NumberOfTransactions");
		}

		if (_cTxn__FirstRequestType == null) {
			_cTxn__FirstRequestType = session.getCommonNamed("EB.TRANS", 10, "cTxn_FirstRequestType");
		}

		if (_cTxn__ParentDetails == null) {
			_cTxn__ParentDetails = session.getCommonNamed("EB.TRANS", 15, "cTxn_ParentDetails");
		}

		return 0;
	}

	public int INSERT__I__COMMON() {
		// Common variables
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO = ""
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		// PASSED.CHAR = ""
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// IF (RUNNING.IN.JBASE) THEN
		_l(256, "I_COMMON", false);
		// PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It stays in effect until
		// invoke restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// PRECISION 13
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			// END ELSE
			_l(258, "I_COMMON", false);
			// PRECISION 6
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		// Common variables
		if (_OFS_d_OPERATION == null) {
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals. A cached one only resets them, because the jVar
		// objects already exist.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// One component instance is shared per session. It is created and cached only when the
		// session has none yet.
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
				"EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}
		return _componentList_;
	}

	/**
	 * <code>create</code> allocates the local variables the first time.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_isIris = jVarFactory.get();
	}

	/**
	 * <code>reset</code> is use in scope to reset local variables
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_isIris.reset();
	}

	/**
	 * <code>CLEAR</code> clears the file, the local variables and the
	 * parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MODE.CLEAR();
		_CUR_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_isIris.CLEAR();
	}

	/**
	 * <code>release</code> is use to decrement reference of objects instances
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_isIris.release();
	}

	// PERFORM subroutine
	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	// PERFORM subroutine with possibility to check the call stack.
	// line index is really the paragraph number to be executed.
	protected void GOSUB(int line, boolean checkCallStack) {
		int paragraphNbToForward = -1;
		// A failed call-stack check sets subroutine state -3 and forwards LABEL_EXIT. Any line
		// other than main just forwards -1.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				paragraphNbToForward = -3;
				line = LABEL_EXIT;
			}
		}
		switch (line) {
			case main:
				paragraphNbToForward = main();
				break;
			default:
		}
		check(paragraphNbToForward);
	}

	protected void CB(int line) {
		// Internal paragraph call
		GOSUB(line, false);
	}

	private String getLabelName(int line) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MODE";
			_paramList_[1] = "CUR.STATUS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return  new jVar[]{_MODE, _CUR_STATUS};
	}

	// This method returns the names of the parameters.
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MODE";
			_paramList_[1] = "CUR.STATUS";
		}
		return _paramList_;
	}

	/**
	 * getDataStructureNames() return list of all data structures in the routine
	 * 
	 * @return list String separated by FM
	 */
	public jVar getDataStructureNames() {
		StringBuilder lst = new StringBuilder();
		boolean FM = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			// The prefix is removed and underscores become dots, so
			// "_h__i__d__d__e__n__fields_AA_ARR" is listed as "AA.ARR". Names are joined by sFM,
			// and with no such fields the result is "".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!FM) {
					lst.append(sFM);
				}
				FM = false;
				lst.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lst.toString());
	}

	/**
	 * getDataStructureFields() return list of all fields for a data structure
	 * 
	 * @return list of fields String separated by FM
	 */
	public jVar getDataStructureFields(Object modelName) {
		String model = modelName.toString();
		StringBuilder lst = new StringBuilder();
		Field f;
		try {
			// Dots map back to underscores. Any lookup or cast error leaves the list empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + model.replace('.', '_'));
			String[] fields;
			if (f != null) {
				fields = (String[]) f.get(null);
				boolean FM = true;
				for (String field : fields) {
					if (!FM) {
						lst.append(sFM);
					}
					FM = false;
					lst.append(field);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(lst.toString());

	}

	// This method is that is called to get a set of Routines required by this routine.
	public static String[] getDependenciesStatic() {
		String[] depList = new String[5];
		depList[0] = "Iris.getIsIris";
		depList[1] = "SEQSX";
		depList[2] = "CHARX";
		depList[3] = "CHARSX";
		depList[4] = "SEQX";
		return depList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.DETERMINE.BULK.MODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.DETERMINE.BULK.MODE.b";
	}

	public String getCompileInfo() {
		return "1588019457962\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019457962\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.TransactionControl";
	}

	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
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
