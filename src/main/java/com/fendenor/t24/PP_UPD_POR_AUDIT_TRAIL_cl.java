/*
 * Appends one history entry and one status entry to a stored POR audit trail record. invoke binds
 * the record key and an update record, then runs main, which clears the working record and error
 * variable and reads the stored record through the PP.PaymentWorkflowGUI component. Two positions
 * are derived by counting the values already in the stored history time stamp field and in the
 * status code field, each plus one. The fields at those positions are copied from the update
 * record into the stored record, and the result is written back under the same key. After each run
 * the instance is offered back to the session runtime cache, where INSTANCE can find it.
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
 * Description: Update the POR audit trail record with history and status code
 * details (TIME.STAMP, STS.CODE etc) taken from the update record
 */
public class PP_UPD_POR_AUDIT_TRAIL_cl extends jRunTime
{
	// **---------------------------------------- Global variables-------------------------------------------**//
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving keeps sleeping in
	 * 200 ms steps, so only a stopMoving call from another thread can end that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. init uses it to
	 * choose between create, which allocates new work variables, and reset, which clears the
	 * existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built at most once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	// **------------------------------------- jVar variables -------------------------------------------**//
	public jVar _noOfStsCode;
	public jVar _porAuditTrailErr;
	/**
	 * Second invoke argument. Its fields are read at exactly the multivalue positions that are
	 * written into the stored record.
	 */
	public jVar _updateRecord;
	public jVar _totalCount;
	public jVar _timeStamp;
	public jVar _porAuditTrailRecord;
	/**
	 * First invoke argument, the record key. The same key is used for both the read and the write.
	 */
	public jVar _iporAuditTrailID;
	public jVar _count;
	/**
	 * Label results: -1 means control returns normally, and LABEL_EXIT is what GOSUB substitutes
	 * when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updatePorAuditTrail = 1;
	protected static final int lbl_initialise = 2;

	// **----------------------------------------- KeepMoving-------------------------------------------**//
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	// **----------------------------------------- Sub-routine Move
	// -----------------------------------------**//
	public void move() {
		try {
			// Each call pauses for 200 ms. An interrupt only cuts the current pause short and is
			// otherwise ignored, so keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// **----------------------------------------- StopMoving-------------------------------------------**//
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise and then updatePorAuditTrail. Any result other than -1 stops the sequence
	 * and goes back to invoke, which runs a positive value as a label through CB.
	 */
	protected int main() {
		_l(22, 0xB4);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(23, 0xB4);
		_Sys_PostGlobus = lbl_updatePorAuditTrail();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(24, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working record and error variable before the read, so values left from an earlier
	 * call on a cached instance do not reach this one.
	 */
	protected int lbl_initialise() {
		_l(32);
		set(_porAuditTrailRecord, "");
		_l(33);
		set(_porAuditTrailErr, "");
		_l(34, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both positions come from counts in the stored record, but every copied value is taken from
	 * the update record at that same position. The update record must therefore already hold its
	 * new entries at the next free positions, or empty values are written there.
	 */
	protected int lbl_updatePorAuditTrail() {
		_l(42);
		set(_porAuditTrailRecord, 
				getPP_PaymentWorkflowGUI().PorAuditTrail_ReadU(_iporAuditTrailID, _porAuditTrailErr, ""));
		_l(44);
		set(_timeStamp, get(_porAuditTrailRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehHistoryTimeStamp,
				0, 0));
		// DCOUNT on an empty field gives 0, so the index below starts at 1. If the stored record's
		// history time stamp holds 3 values, the count is 3 and the history index becomes 4.
		_l(45);
		set(_totalCount, DCOUNT(_timeStamp, jAtVariable.VM));
		_l(46);
		set(_count, op_add(_totalCount, 1L));
		// Five history fields are copied at _count. Values the update record holds at any other
		// position are ignored.
		_l(48);
		set(_porAuditTrailRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehHistoryTimeStamp, _count,
				0,
				get(_updateRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehHistoryTimeStamp, _count,
						0));
		_l(49);
		set(_porAuditTrailRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehEventType, _count,
				0,
				get(_updateRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehEventType, _count,
						0));
		_l(50);
		set(_porAuditTrailRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehEventDescription, _count,
				0,
				get(_updateRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehEventDescription, _count,
						0));
		_l(51);
		set(_porAuditTrailRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehHlErrorCode, _count,
				0,
				get(_updateRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehHlErrorCode, _count,
						0));
		_l(52);
		set(_porAuditTrailRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehHlAdditionalInformation,
				_count, 0,
				get(_updateRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehHlAdditionalInformation,
						_count, 0));
		// The status group is counted from the stored record's status code field, not from the
		// time stamp. With 2 status codes this index becomes 3.
		_l(54);
		set(_noOfStsCode, DCOUNT(
				get(_porAuditTrailRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehStatusCode,
						0, 0),
				jAtVariable.VM));
		_l(55);
		set(_noOfStsCode, op_add(_noOfStsCode, 1L));
		// Eight status fields are copied at _noOfStsCode, which is derived independently of the
		// history index. The two groups therefore land at different positions whenever their
		// stored counts differ.
		_l(57);
		set(_porAuditTrailRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehTimeStamp, _noOfStsCode,
				0,
				get(_updateRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehTimeStamp, _noOfStsCode,
						0));
		// The status code field was counted before this write, so the new value lands directly
		// after the last existing one.
		_l(58);
		set(_porAuditTrailRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehStatusCode, _noOfStsCode,
				0,
				get(_updateRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehStatusCode, _noOfStsCode,
						0));
		_l(59);
		set(_porAuditTrailRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehProcessedIndicator,
				_noOfStsCode, 0,
				get(_updateRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehProcessedIndicator,
						_noOfStsCode, 0));
		_l(60);
		set(_porAuditTrailRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehTtIndicator, _noOfStsCode,
				0,
				get(_updateRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehTtIndicator, _noOfStsCode,
						0));
		_l(61);
		set(_porAuditTrailRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehWeightCode, _noOfStsCode,
				0,
				get(_updateRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehWeightCode, _noOfStsCode,
						0));
		_l(62);
		set(_porAuditTrailRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehSpecificWeightCode,
				_noOfStsCode, 0,
				get(_updateRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehSpecificWeightCode,
						_noOfStsCode, 0));
		_l(63);
		set(_porAuditTrailRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehProcessId, _noOfStsCode,
				0,
				get(_updateRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehProcessId, _noOfStsCode,
						0));
		_l(65);
		// Writes the whole record back under the same key, with every field this routine does not
		// touch kept as it was read.
		getPP_PaymentWorkflowGUI().PorAuditTrail_Write(_iporAuditTrailID, _porAuditTrailRecord);
		_l(67, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Generic entry point. It accepts exactly two arguments, the key first and then the update
		// record.
		if (arguments.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : PP.UPD.POR.AUDIT.TRAIL has 2 arguments ");
		// Retries when the runtime asks for a restart. invokeRestart records the restart with the
		// current arguments, the restart flag is cleared and create allocates new work variables,
		// then the same arguments run again. The loop ends only on a normal return or on an
		// exception other than NeedRestartException.
		while (true) {
			try {
				return invoke(arguments[0], arguments[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PP_UPD_POR_AUDIT_TRAIL_cl", false, new jVar[] { _iporAuditTrailID, _updateRecord });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// **----------------------------------------- INSTANCE Method
	// -----------------------------------------**//
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _runTime = null;
		// Returns the instance the session has cached under this class name, or builds and
		// initialises a new one. A cached instance is returned as it is, without calling init.
		_runTime = aSession.getRuntimeCache("PP_UPD_POR_AUDIT_TRAIL_cl");
		if (_runTime == null) {
			_runTime = new PP_UPD_POR_AUDIT_TRAIL_cl();
			_runTime.init(aSession);
		}
		return _runTime;
	}

	// **------------------------------------------ stack---------------------------------------------**//
	public void stack(PP_UPD_POR_AUDIT_TRAIL_cl aruntime) {
		// Offers this instance to the session cache. _NeedInitialise_ is cleared only when the
		// session accepts it, so a later init on this instance calls reset instead of create.
		if (session.setRuntimeCache("PP_UPD_POR_AUDIT_TRAIL_cl", aruntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object a_iporAuditTrailID, Object a_updateRecord) {
		// Binds both arguments before invokeStart, so the start, restart and stop notifications
		// all see the same two variables.
		_iporAuditTrailID = toVarNoCache(a_iporAuditTrailID);
		_updateRecord = toVarNoCache(a_updateRecord);
		// The session precision is saved here and restored after the run, so any change made
		// during the run does not carry over to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("PP_UPD_POR_AUDIT_TRAIL_cl", false, new jVar[] { _iporAuditTrailID, _updateRecord });
		JBCCatchableException error = null;
		int todo = 0;
		try {
			// A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE, and an error raised by the handler itself
			// takes its place.
			todo = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e1;
				}

			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result is a label, run through CB without the stack check. Zero or a negative
		// result goes to check.
		if (todo > 0)
			CB(todo);
		else
			check(todo);
		// Cleanup runs before the saved error is rethrown. Release, invokeStop, the precision
		// restore and caching therefore also happen when the run ends in a catchable error.
		release();
		invokeStop("PP_UPD_POR_AUDIT_TRAIL_cl", false, new jVar[] { _iporAuditTrailID, _updateRecord });
		session.setPrecision(previousPrecision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	/*** METHODS ***/
	// **------------------------------------- getBASICName
	// ----------------------------------------------**//
	public String getBASICName() {
		return "PP.UPD.POR.AUDIT.TRAIL";

	}

	public static String getBASICNameStatic() {
		return "PP.UPD.POR.AUDIT.TRAIL";
	}

	// **------------------------------------- getNbLines
	// -----------------------------------------**//
	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	// **------------------------------------- getVarList
	// ----------------------------------------------**//
	public String[] getVarList() {
		// Built on the first request and kept per instance. Each entry is a variable name followed
		// by its type in parentheses, the form that getVarValue and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "count(jVar)";
			_varList_[1] = "iporAuditTrailID(jVar)";
			_varList_[2] = "noOfStsCode(jVar)";
			_varList_[3] = "porAuditTrailErr(jVar)";
			_varList_[4] = "porAuditTrailRecord(jVar)";
			_varList_[5] = "timeStamp(jVar)";
			_varList_[6] = "totalCount(jVar)";
			_varList_[7] = "updateRecord(jVar)";
		}
		;
		return _varList_;
	}

	// **------------------------------------- getVarValue
	// ----------------------------------------------**//
	public String getVarValue(String aVarName) {
		Field varObject;
		String varValue, varType = "jVar";
		int posSpecSep;
		// A trailing type in parentheses is split off. For "count(jVar)" the parenthesis sits at
		// index 5, so the type becomes "jVar" and the name becomes "count". Without a parenthesis
		// the type stays jVar.
		posSpecSep = aVarName.lastIndexOf("(");
		if (posSpecSep > 0) {
			varType = aVarName.substring(posSpecSep + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, posSpecSep);
		}
		String varJavaName = jSystem.convertNameVar(aVarName);
		try {
			Class c = this.getClass();
			Class superClass = null;
			try {
				// Looks for the field on this class first and on the direct superclass only when
				// it is missing there. The declared type's name then replaces the parsed type and
				// decides which branch reads the value.
				varObject = c.getDeclaredField(varJavaName);
				varType = ((Class) varObject.getType()).getName();
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				varObject = superClass.getDeclaredField(varJavaName);
				varType = ((Class) varObject.getType()).getName();
			}
			if (varType.equals("long"))
				varValue = String.valueOf(varObject.getLong(this));
			else if (varType.equals("String"))
				varValue = (String) varObject.get(this);
			else if (!varType.equals("unknow")) {
				// Any other type name is read as a jVar in its external form. A missing field, a
				// failed cast or any other failure gives "N/A".
				varValue = ((jVar) varObject.get(this)).toExternalString();
			} else {
				try {
					varValue = ((jVar) varObject.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varValue = (String) varObject.get(this);
					} catch (Exception e1) {
						try {
							varValue = String.valueOf(varObject.getLong(this));
						} catch (Exception e2) {
							varValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			varValue = "N/A";
		}
		return varValue;
	}

	// **---------------------------------- setVariable
	// ---------------------------------------------**//
	public String setVarValue(String aVarName, String aVarValue) {
		Field varObject;
		String varValue, varType = "jVar";
		int posSpecSep;
		posSpecSep = aVarName.lastIndexOf("(");
		if (posSpecSep > 0) {
			varType = aVarName.substring(posSpecSep + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, posSpecSep);
		}
		String varJavaName = jSystem.convertNameVar(aVarName);
		try {
			Class c = this.getClass();
			Class superClass = null;
			try {
				varObject = c.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				varObject = superClass.getDeclaredField(varJavaName);
			}
			// Unlike getVarValue, the branch here follows the parsed type suffix and not the
			// field's declared type. Without a suffix the value is set into the field's jVar, and
			// any failure returns "! Failure !" instead of the value.
			if (varType.equals("long")) {
				varObject.setLong(this, Long.parseLong((String) aVarValue));
				varValue = (String) aVarValue;
			} else if (varType.equals("String")) {
				varObject.set(this, (String) aVarValue);
				varValue = (String) aVarValue;
			} else {
				((jVar) varObject.get(this)).set(aVarValue);
				varValue = (String) aVarValue;
			}
		} catch (Exception e) {
			varValue = "! Failure !";
		}
		return (String) varValue;
	}

	// **---------------------------------- init
	// ---------------------------------------------**//
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before the work variables are created
		// or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		// Resolved lazily and then kept in the field. The session component cache is checked
		// first, and a new component is created and cached only when none is found, so later
		// lookups in the same session get that same component.
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
					.putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	// **------------------------------------- getDependanceList
	// --------------------------------------**//
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
		}
		;
		return _componentList_;
	}

	// **---------------------------------------- create ----------------------------------------------**//
	public void create() {
		// Allocates only the six local work variables. The two parameters are bound by invoke
		// instead.
		_noOfStsCode = jVarFactory.get();
		_porAuditTrailErr = jVarFactory.get();
		_totalCount = jVarFactory.get();
		_timeStamp = jVarFactory.get();
		_porAuditTrailRecord = jVarFactory.get();
		_count = jVarFactory.get();
	}

	// **--------------------------------------- reset------------------------------------------------**//
	public void reset() {

		// Clears the same six variables in place for an instance that is being reused.
		_noOfStsCode.reset();
		_porAuditTrailErr.reset();
		_totalCount.reset();
		_timeStamp.reset();
		_porAuditTrailRecord.reset();
		_count.reset();
	}

	// **---------------------------------------_CLEAR-----------------------------------------------**//
	public void CLEAR() {
		_file0001.CLEAR();
		_noOfStsCode.CLEAR();
		_porAuditTrailErr.CLEAR();
		_updateRecord.CLEAR();
		_totalCount.CLEAR();
		_timeStamp.CLEAR();
		_porAuditTrailRecord.CLEAR();
		_iporAuditTrailID.CLEAR();
		_count.CLEAR();
	}

	// **---------------------------------------- release ----------------------------------------------**//
	public void release() {
		// Called by invoke after the run. The two parameter variables are not released here.
		_noOfStsCode.release();
		_porAuditTrailErr.release();
		_totalCount.release();
		_timeStamp.release();
		_porAuditTrailRecord.release();
		_count.release();
	}

	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * With checkStack set, a failed call stack check records LABEL_EXIT in the session and
	 * switches the target to it. Only label 0, main, is dispatched; any other label reaches check
	 * with -1.
	 */
	protected void GOSUB(int aLabel, boolean checkStack) {
		int Sys_GosubReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				Sys_GosubReturn = LABEL_EXIT;
			}
		}
		switch (aLabel) {
		case 0: // if aLabel equal main
			Sys_GosubReturn = main();
			break;
		}
		check(Sys_GosubReturn);
	}

	/**
	 * Used by invoke for a positive label result, and it skips the call stack check.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	/**
	 * Supplies the label name used in the stack check entry. main and any unknown label map to an
	 * empty name.
	 */
	private String getLabelName(int aLabel) {
		if (aLabel == lbl_updatePorAuditTrail)
			return "updatePorAuditTrail";
		if (aLabel == lbl_initialise)
			return "initialise";
		return "";
	};

	// **------------------------------------- _getParamList_
	// ------------------------------------**//

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iporAuditTrailID";
			_paramList_[1] = "updateRecord";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call from the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iporAuditTrailID, _updateRecord };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iporAuditTrailID";
			_paramList_[1] = "updateRecord";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collect the names of the embedded data structures from the hidden
		// public field names of this class
		java.lang.reflect.Field[] fieldsList = this.getClass().getFields();
		StringBuilder hiddenName = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fieldsList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					hiddenName.append(sFM);
				first = false;
				hiddenName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(hiddenName.toString());
	}

	public jVar getDataStructureFields(Object hiddenName) {
		// Retrieve the list of field name for an embedded data structure of
		// this component
		String structName = hiddenName.toString();
		StringBuilder builder = new StringBuilder();

		try {
			java.lang.reflect.Field fLData = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fLData != null) {
				String[] listData = (String[]) fLData.get(null);
				boolean first = true;
				for (String aField : listData) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(aField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.UPD.POR.AUDIT.TRAIL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.UPD.POR.AUDIT.TRAIL.b";
	}

	public String getCompileInfo() {
		return "1588021505391\t27 Apr 2020 21:05:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021505391\t27 Apr 2020 21:05:05\tbuild-host.example\t3";
	}

	/**
	 * The instance and static forms return the same constant, so callers with or without an
	 * instance get the same answer.
	 */
	public String getPackageBasic() {
		return "PP.PaymentWorkflowGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowGUI";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
