/*
 * Counts the records of an NCF ids file and prints a per-record and overall total. main opens the
 * file and selects ids that match an OTHERS pattern, in descending id order. It then reads each
 * selected record, prints its id with its field count and adds that count to a running sum, which
 * it prints at the end. invoke wraps main with precision save and restore, error handling and
 * variable release, then parks the instance in the session cache; INSTANCE reuses that instance,
 * and init picks create or reset. The other members expose variables, labels and descriptive data
 * to the runtime by name or by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_COUNT_NCF_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, which shares one component per session through the component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * True while keepMoving loops; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Exit flags of the do-while in main. main sets them back to false and true after the loop, so
	 * a cached instance that is run again starts with a live loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it false once the session has cached
	 * this instance, and later init calls then reset the existing jVars instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both build it
	 * lazily as an empty array.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _TEMP_ERR = null;
	public jVar _FN_NCF_IDS = null;
	public jVar _NO_OF_REC = null;
	public jVar _RET_CODE = null;
	public jVar _R_NCF_IDS = null;
	public jVar _R_REDO_REPORT_TEMP = null;
	/**
	 * Filled by EB.READLIST and consumed in main by REMOVE, with _TEMP_POS as the read cursor.
	 */
	public jVar _SEL_LIST = null;
	public jVar _R_FILE_DATA = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _F_NCF_IDS = null;
	public jVar _PASSED_NO = null;
	public jVar _CNT_ACTUAL = null;
	public jVar _TEMP_POS = null;
	public jVar _Y_SUMATORIA = null;
	public jVar _Y_TEMP_ID = null;
	public jVar _SEL_CMD = null;
	/**
	 * main and GOSUB give these results: LABEL_EXIT ends the run early when a called routine asks
	 * for it, LABEL_STOP is main's normal end, and invoke hands any result of zero or below to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Label indices for GOSUB
	protected static final int main = 0;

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
			Thread.sleep(200);
		} catch (InterruptedException e) {;// Don't do anything
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24);
		CRT(getEscapeSequence(-1));
		_l(25);
		CRT("TOTAL DE NCF:");
		_l(27);
		set(_FN_NCF_IDS, "F.REDO.AA.NCF.IDS");
		set(_F_NCF_IDS, "");
		_l(28);
		// In unit-test sessions each external routine is replaced by a stub found by its name and
		// called with the same argument array as the real routine.
		if (session.isUnitTest() == true) {
			session.findStub(new java.lang.String[] { "OPF" }).invoke(new Object[] { _FN_NCF_IDS, _F_NCF_IDS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_NCF_IDS, _F_NCF_IDS });
		}
		// A called routine can ask the whole program to end; returning LABEL_EXIT here skips the
		// select, the loop and the totals.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(29);
		set(_R_FILE_DATA, "");
		_l(30);
		set(_Y_SUMATORIA, 0L);
		_l(31);
		set(_SEL_CMD, op_cat("SELECT ", _FN_NCF_IDS).concat(" WITH @ID NE OTHERS.500 AND @ID LIKE OTHERS... BY-DSND @ID"));
		_l(32);
		if (session.isUnitTest() == true) {
			session.findStub(new java.lang.String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(33);
		// Walk the selected ids and add up the field count of each record
		do {
			_isContinue_ = false;
			_l(34);
			// Takes the next id from the list and moves _TEMP_POS past it, so each selected id is
			// visited once.
			REMOVE(_Y_TEMP_ID, _SEL_LIST, _TEMP_POS);
			_l(35);
			// An empty id ends the loop, which is also what REMOVE yields once the list is used
			// up. With an empty select the loop exits on its first pass and the printed sum is 0.
			if (_isBreak_ || boolVal(_Y_TEMP_ID) == false) {
				break;
			}
			_l(36);
			set(_R_REDO_REPORT_TEMP, "");
			set(_TEMP_ERR, "");
			_l(37);
			if (session.isUnitTest() == true) {
				session.findStub(new java.lang.String[] { "F.READ" }).invoke(new Object[] { _FN_NCF_IDS, _Y_TEMP_ID, _R_NCF_IDS, _F_NCF_IDS, _TEMP_ERR });
			} else {
				// Reads the record for the current id through the handle that OPF stored in
				// _F_NCF_IDS; the record lands in _R_NCF_IDS and any error text in _TEMP_ERR.
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_NCF_IDS, _Y_TEMP_ID, _R_NCF_IDS, _F_NCF_IDS, _TEMP_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(38);
			// Only a non-empty record is counted; an empty one adds nothing and prints no line.
			if (boolVal(_R_NCF_IDS)) {
				_l(39);
				set(_R_FILE_DATA, -1, 0, 0, _R_NCF_IDS);
				_l(40);
				set(_CNT_ACTUAL, DCOUNT(_R_NCF_IDS, jAtVariable.FM));
				_l(41);
				CRT(op_cat("ID: ", _Y_TEMP_ID).concat(", QUANTITY: ").concat(_CNT_ACTUAL));
				_l(42);
				set(_Y_SUMATORIA, op_add(_Y_SUMATORIA, _CNT_ACTUAL));
			}
			_l(44);
			_l(45);
		} while (_isBreak_ == false && _loop_ == true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(46);
		CRT("---------------------------------------");
		_l(47);
		CRT(op_cat("SUMATORIA DE CANTIDADES DE NCFS : ", _Y_SUMATORIA));
		_l(48);
		CRT("---------------------------------------");
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(java.lang.Object... objs) {
		// Retries main from the top for as long as the runtime asks for a restart; any other
		// outcome returns or throws out of the loop.
		do {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// Before the retry the runtime is told of the restart, the flag is cleared and
				// create replaces every jVar, so work done before the restart is repeated.
				invokeRestart("L_APAP_COUNT_NCF_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static void main(java.lang.String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();
		// The command line is the program name plus the arguments separated by spaces; arguments A
		// and B give L_APAP_COUNT_NCF A B.
		StringBuffer argStr = new StringBuffer("L_APAP_COUNT_NCF");
		for (int i = 0; i < args.length; i++) {
			argStr.append(' ').append(args[i]);
		}
		session.setCommand(argStr.toString());
		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException ex) {
			// Do nothing
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the instance that stack left in the session cache; only on a miss does it build
		// and init a new one.
		instance = session.getRuntimeCache("L_APAP_COUNT_NCF_cl");
		if (instance == null) {
			instance = new L_APAP_COUNT_NCF_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(L_APAP_COUNT_NCF_cl currentProgram) {
		// Once the cache accepts this instance, the next init will reset its variables instead of
		// creating new ones.
		if (session.setRuntimeCache("L_APAP_COUNT_NCF_cl", currentProgram)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6 during the run, so the caller's setting
		// is saved here and restored before returning.
		int iMode = session.getPrecision(); // Saved precision
		invokeStart("L_APAP_COUNT_NCF_cl", false, new jVar[0]);
		int iGosub = 0;
		JBCCatchableException catchableException = null;
		try {
			iGosub = main();
		} catch (JBCCatchableException jbcException) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the error counts as unhandled:
				// it is kept and thrown after cleanup. Any other result swallows it. An exception
				// thrown by the handler itself replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = jbcException;
				}
			} catch (JBCCatchableException newCatchableException) {
				catchableException = newCatchableException;
			}
		}
		// A positive result is a label number, which CB runs without the call-stack check.
		if (iGosub > 0) {
			CB(iGosub);
		} else {
			check(iGosub);
		}
		release();
		invokeStop("L_APAP_COUNT_NCF_cl", false, new jVar[0]);
		session.setPrecision(iMode); // Restore precision before exiting
		// Caches the instance only after release and invokeStop, so the next INSTANCE call gets an
		// instance that has finished its run.
		stack(this);
		if(catchableException != null){
			throw catchableException;
		}else{
			return _Sys_RetRoutine;
		}
	}

	public java.lang.String getBASICName() {
		return "L.APAP.COUNT.NCF";
	}

	public static java.lang.String getBASICNameStatic() {
		return "L.APAP.COUNT.NCF";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public java.lang.String[] getVarList() {
		// Each entry pairs a name with its kind, a plain jVar or a named common slot, built once
		// and then reused.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[17];
			_varList_[0] = "CNT.ACTUAL(jVar)";
			_varList_[1] = "F.NCF.IDS(jVar)";
			_varList_[2] = "FN.NCF.IDS(jVar)";
			_varList_[3] = "NO.OF.REC(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.FILE.DATA(jVar)";
			_varList_[7] = "R.NCF.IDS(jVar)";
			_varList_[8] = "R.REDO.REPORT.TEMP(jVar)";
			_varList_[9] = "RET.CODE(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.CMD(jVar)";
			_varList_[12] = "SEL.LIST(jVar)";
			_varList_[13] = "TEMP.ERR(jVar)";
			_varList_[14] = "TEMP.POS(jVar)";
			_varList_[15] = "Y.SUMATORIA(jVar)";
			_varList_[16] = "Y.TEMP.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a NAME(kind) entry at the last parenthesis, maps the name to a field name and reads
	 * it by reflection, looking first in this class and then in its superclass. Any failure gives
	 * N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int idx = varName.lastIndexOf("(");
		java.lang.String shortVarName = "jVar";
		if (idx > 0) {
			varName.substring((idx + 1), (varName.length() - 1));
			varName = varName.substring(0, idx);
		}
		java.lang.String varFieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(varFieldName);
				shortVarName = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = ((L_APAP_COUNT_NCF_cl) this).getClass().getSuperclass().getDeclaredField(varFieldName);
				shortVarName = varField.getType().getName();
			}

			if (shortVarName.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			}
			if (shortVarName.equals("String")) {
				return (String) varField.get(this);
			}
			if (shortVarName.equals("unknow")) {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) varField.get(this);
					} catch (Exception e11) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e2) {
							;// nothing to do
						}
					}
				}

				return "N/A";
			}
			return ((jVar) varField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by reflection. The kind in parentheses picks the path: long is parsed,
	 * String is stored as it is, and anything else is set into the existing jVar. Any failure
	 * gives ! Failure !.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int idx = varName.lastIndexOf("(");
		java.lang.String shortVarName = "jVar";
		if (idx > 0) {
			// Y.SUMATORIA(jVar) splits into kind jVar and name Y.SUMATORIA.
			shortVarName = varName.substring((idx + 1), (varName.length() - 1));
			varName = varName.substring(0, idx);
		}
		java.lang.String varFieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(varFieldName);
			} catch (NoSuchFieldException e) {
				varField = ((L_APAP_COUNT_NCF_cl) this).getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			if (shortVarName.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (shortVarName.equals("String")) {
				varField.set(this, value);
				return value;
			}
			((jVar) varField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			// The common slot is fetched once and kept in the field for later runs.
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
		// Picks the numeric precision from the common flag: 13 when it is set, 6 otherwise.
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		} else {
			// Falls back to the session component cache and then to a new component stored in that
			// cache, so every program in the session shares one instance.
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		}
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each variable; invoke's restart path calls it again to drop the
	 * old state.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_ERR = jVarFactory.get();
		_FN_NCF_IDS = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_NCF_IDS = jVarFactory.get();
		_R_REDO_REPORT_TEMP = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_FILE_DATA = jVarFactory.get();
		_F_NCF_IDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CNT_ACTUAL = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_Y_SUMATORIA = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	/**
	 * Clears the values in the existing jVars, which a cached instance needs before its next run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TEMP_ERR.reset();
		_FN_NCF_IDS.reset();
		_NO_OF_REC.reset();
		_RET_CODE.reset();
		_R_NCF_IDS.reset();
		_R_REDO_REPORT_TEMP.reset();
		_SEL_LIST.reset();
		_R_FILE_DATA.reset();
		_F_NCF_IDS.reset();
		_PASSED_NO.reset();
		_CNT_ACTUAL.reset();
		_TEMP_POS.reset();
		_Y_SUMATORIA.reset();
		_Y_TEMP_ID.reset();
		_SEL_CMD.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_ERR.CLEAR();
		_FN_NCF_IDS.CLEAR();
		_NO_OF_REC.CLEAR();
		_RET_CODE.CLEAR();
		_R_NCF_IDS.CLEAR();
		_R_REDO_REPORT_TEMP.CLEAR();
		_SEL_LIST.CLEAR();
		_R_FILE_DATA.CLEAR();
		_F_NCF_IDS.CLEAR();
		_PASSED_NO.CLEAR();
		_CNT_ACTUAL.CLEAR();
		_TEMP_POS.CLEAR();
		_Y_SUMATORIA.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_SEL_CMD.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TEMP_ERR.release();
		_FN_NCF_IDS.release();
		_NO_OF_REC.release();
		_RET_CODE.release();
		_R_NCF_IDS.release();
		_R_REDO_REPORT_TEMP.release();
		_SEL_LIST.release();
		_R_FILE_DATA.release();
		_F_NCF_IDS.release();
		_PASSED_NO.release();
		_CNT_ACTUAL.release();
		_TEMP_POS.release();
		_Y_SUMATORIA.release();
		_Y_TEMP_ID.release();
		_SEL_CMD.release();
	}

	// Subroutine calls
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Label 0 is the only target and runs main. When the call-stack check fails, both the label
	 * and the state become -3, so no case matches and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean useCheckCallStack) {
		int iState = -1;
		if (useCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				iState = -3;
			}
		}
		switch (label) {
			case 0:
				iState = main();
				break;
		}
		check(iState);
	}

	// Come back from subroutine
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label) {
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sbResult = new StringBuilder();
		// Collects public fields with the hidden-fields prefix, strips the prefix and turns
		// underscores into dots, joined by field marks. A field ending in A_B gives A.B.
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field aField : fieldList) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sbResult.append(sFM);
				}
				first = false;
				sbResult.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		java.lang.String name = arg.toString();
		StringBuilder sbResult = new StringBuilder();
		try {
			// Maps a dotted name back to its field and joins its static string array with field
			// marks. An unknown name gives an empty result.
			java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (aField != null) {
				java.lang.String[] list = (java.lang.String[]) aField.get(null);
				boolean first = true;
				for (java.lang.String n : list) {
					if (!first) {
						sbResult.append(sFM);
					}
					first = false;
					sbResult.append(n);
				}
			}
		} catch (Exception e) {;// nothing to do
		}
		return jVarFactory.get(sbResult.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// The three external routines that main calls.
		java.lang.String[] result = new java.lang.String[3];
		result[0] = "EB.READLIST";
		result[1] = "OPF";
		result[2] = "F.READ";
		return result;
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COUNT.NCF.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COUNT.NCF.b";
	}

	public java.lang.String getCompileInfo() {
		return "1694606935862\t13 Sep 2023 17:38:55\tDevUser\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1694606935862\t13 Sep 2023 17:38:55\tDevUser\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
