/*
 * Validates the field, operand and value lists given for an application by checking each name
 * against that application's standard selection record. Each error found adds a position code to
 * ErrorPositions and its message to ErrorCodes. invoke binds the nine parameters and runs main,
 * which calls Initialise (loads the selection record) and then Process. Process walks FieldNames,
 * calling CheckValidField and CheckSelectionFields, and both report through AssignErrorCodes.
 * Local working values are created or reset on init and released after each call, and the instance
 * is then put back in the session's runtime cache for reuse.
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

public class ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl extends jRunTime {

	/**
	 * Lazily filled by get_EB_SystemTables, which supplies the standard selection field positions
	 * used in the lookups.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags; each loop resets them to their defaults on exit so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request by getVarList and then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	// Public vars
	public long _FieldNamesNo;
	public jVar _SmPos;
	public jVar _FieldCnt;
	public jVar _ErrorMsg;
	public long _FieldValuesNo;
	public jVar _ValueCnt;
	public jVar _StAggrParamID;
	public jVar _FieldName;
	public jVar _AppName;
	public jVar _SysPos;
	public jVar _SS_Record;
	public jVar _FieldOperands;
	public jVar _FieldNames;
	public jVar _FieldPos;
	public long _FieldOperandsNo;
	public jVar _ResArg2;
	public jVar _ResArg1;
	public jVar _ErrorPositions;
	public jVar _UsrPos;
	public jVar _FieldValues;
	public jVar _VmPos;
	public jVar _ErrorCodes;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_AssignErrorCodes = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_Process = 3;
	protected static final int lbl_CheckSelectionFields = 4;
	protected static final int lbl_CheckValidField = 5;

	/**
	 * Runs Initialise and then Process. Any state other than LABEL_NULL, such as LABEL_EXIT, is
	 * returned at once so later steps are skipped.
	 */
	protected int main() {

		// ** DESCRIPTION : Validation Application fields

		_l(50, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(51, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutines
	protected int lbl_Initialise() {

		// *****************************************************************************************
		// ** INITIALIZATION
		// *****************************************************************************************

		// *****************************************************************************************
		// Description:This routine performs the below task
		// 1)Set the application parameter
		// 2)Position of sub fields,fields,multiple values
		// *****************************************************************************************

		_l(59);
		// Each code is built as "<list number>.<position>", for example "0.3" for the third field
		// name or "2.3.1" for its first value.
		_FieldNamesNo = 0;

		_l(60);
		_FieldOperandsNo = 1;

		_l(61);
		_FieldValuesNo = 2;

		// ErrorPositions and ErrorCodes are parameters, so any caller content is emptied before
		// validation starts.
		_l(62);
		set(_ErrorPositions, "");

		_l(63);
		set(_ErrorCodes, "");

		_l(64);
		set(_ErrorMsg, "");

		_l(65);
		set(_SS_Record, "");

		_l(66);
		set(_FieldPos, "");

		_l(67);
		set(_SmPos, "");

		// Loads the selection record for AppName into SS_Record. In unit-test sessions, the
		// registered stub of the same name is used in place of the real routine.
		_l(69);
		if (session.isUnitTest()) {
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_AppName, _SS_Record);
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_AppName, _SS_Record);
		}
		// Stops the whole routine if the called subroutine left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// End subroutine "Initialise"

	/**
	 * Pulls names from FieldNames one by one, with FieldCnt giving the matching value position in
	 * FieldOperands and FieldValues. Each name is validated, and afterwards operands or values
	 * supplied with no names at all are flagged.
	 */
	protected int lbl_Process() {

		// *****************************************************************************************
		// Description: This routine performs the below task
		// 1)Calling the Sub routine
		// 2)Checking the Field name,Field operands,Field value
		// *****************************************************************************************

		_l(76);
		set(_FieldCnt, 1);		

		_l(77);
		do {
			_isContinue_ = false;

			_l(78);
			// REMOVE takes the next name from FieldNames and records its marker in FieldPos, so
			// successive passes walk the list without re-scanning it.
			REMOVE(_FieldName, _FieldNames, _FieldPos);
			_l(79);
			// The loop stops when the extracted name joined with the marker in FieldPos evaluates
			// false, as when the list has run out.
			if (_isBreak_ || !boolVal(op_cat(_FieldName, _FieldPos)))
				break;
			
			/* Check for valid field  */
			_l(80, 180);
			_Sys_PostGlobus = lbl_CheckValidField();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(81);
			// Operand and value checks run only while ErrorMsg is still empty, so a name rejected
			// by CheckValidField is not checked further.
			if (boolVal(NOT(_ErrorMsg))) {
				/* Validate selection fields  */

				_l(82, 180);
				_Sys_PostGlobus = lbl_CheckSelectionFields();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(83);

			_l(84);
			set(_FieldCnt, op_add(_FieldCnt, 1));
			_l(85);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(88);
		/* If operands are given without field names ,assign error codes  */
		if (boolVal(op_and(_FieldOperands, NOT(_FieldNames)))) {
			_l(89);
			set(_VmPos, 1);
			
			_l(90);
			set(_ErrorPositions, -1, 0, 0, op_cat(_FieldOperandsNo, ".").concat(_VmPos));		

			_l(91);
			set(_ErrorMsg, "ST-INPUT.NOT.ALLOW");

			_l(92, 180);
			_Sys_PostGlobus = lbl_AssignErrorCodes();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(93);

		_l(96);
		/* if fieldName is empty and field value is not empty ,assign error codes  */
		if (boolVal(op_and(_FieldValues, NOT(_FieldNames)))) {
			_l(97);
			set(_VmPos, 1);

			_l(98);
			set(_SmPos, 1);
			
			_l(99);
			set(_ErrorPositions, -1, 0, 0, op_cat(_FieldValuesNo, ".").concat(_VmPos).concat(".").concat(_SmPos));

			_l(100);
			set(_ErrorMsg, "ST-INPUT.NOT.ALLOW");

			_l(101, 180);
			_Sys_PostGlobus = lbl_AssignErrorCodes();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(102);

		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		// End subroutine "Process"
	}

	/**
	 * Looks up FieldName among the system field names of SS_Record and, on the branch the code
	 * treats as not found (result 1), among the user field names. The name is rejected with
	 * ST-NOT.A.VALID.FIELD at position "0.<FieldCnt>" unless the user lookup succeeds and the
	 * matching user field-number entry is LOCAL.REF.
	 */
	protected int lbl_CheckValidField() {

		// *****************************************************************************************
		// Description:This routine set error codes,when it is not a valid field of
		// corresponding application
		// *****************************************************************************************

		_l(111);
		set(_SysPos, "");

		_l(112);
		set(_UsrPos, "");

		_l(113);
		// A result of 2 from this lookup leaves the name unflagged.
		switch (LOCATE(_FieldName, _SS_Record, get_EB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _SysPos, 2)) {
		case 1:
			_l(114);
			switch (LOCATE(_FieldName, _SS_Record, get_EB_SystemTables()._StandardSelection_SslUsrFieldName, 1, 0, null, null, _UsrPos, 3)) {
			case 0:
				_l(115);
				// Here the name was found among user field names (result 0). It is still rejected
				// when the entry at UsrPos under the user field-number position, after fGet
				// extraction, differs from LOCAL.REF.
				if (boolVal((op_ne(fGet(get(_SS_Record, get_EB_SystemTables()._StandardSelection_SslUsrFieldNo, _UsrPos, 0), 1, 9), "LOCAL.REF")))) {
					_l(116);
					set(_ErrorPositions, -1, 0, 0, op_cat(_FieldNamesNo, ".").concat(_FieldCnt));

					_l(117);
					set(_ErrorMsg, "ST-NOT.A.VALID.FIELD");

					_l(118, 180);
					_Sys_PostGlobus = lbl_AssignErrorCodes();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(119);
				break;
			// Not found among user field names either, so the name is rejected, as with a
			// non-LOCAL.REF user field.
			case 1:
				_l(120);
				/* if its not a valid field ,assign error codes  */

				_l(121);
				set(_ErrorPositions, -1, 0, 0,op_cat(_FieldNamesNo, ".").concat( _FieldCnt));

				_l(122);
				set(_ErrorMsg, "ST-NOT.A.VALID.FIELD");

				_l(123, 180);
				_Sys_PostGlobus = lbl_AssignErrorCodes();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			case 2:
				break;
			}
			_l(124);
			break;
		case 2:
			break;
		}

		_l(125);

		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		// End subroutine "CheckValidField"
	}

	/**
	 * Checks that the operand and value at position FieldCnt are present, and that no sub-value
	 * inside the value is empty. Each gap raises ST-INP.MANDATORY with its own position code.
	 */
	protected int lbl_CheckSelectionFields() {

		// *****************************************************************************************
		// Description:This routine set the error codes when Field operand and
		// field value is empty
		// *****************************************************************************************

		_l(133);
		// A missing operand for the third name, for example, gives position "1.3".
		if (boolVal(NOT(get(_FieldOperands, 1, _FieldCnt, 0)))) {
			/* assign error codes if Field operand is not given */

			_l(134);
			set(_ErrorPositions, -1, 0, 0, op_cat(_FieldOperandsNo, ".").concat( _FieldCnt));

			_l(135);
			set(_ErrorMsg, "ST-INP.MANDATORY");

			_l(136, 180);
			_Sys_PostGlobus = lbl_AssignErrorCodes();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(137);

		_l(139);
		// A wholly empty value is reported once at its first sub-value, "2.<FieldCnt>.1", and its
		// sub-values are not counted.
		if (boolVal(NOT(get(_FieldValues, 1, _FieldCnt, 0)))) {
			_l(140);
			set(_SmPos, 1);

			_l(141);
			/* if field value is empty then error codes was set */
			set(_ErrorPositions, -1, 0, 0, op_cat(_FieldValuesNo, ".").concat( _FieldCnt).concat( ".").concat( _SmPos));

			_l(142);
			set(_ErrorMsg, "ST-INP.MANDATORY");

			_l(143, 180);
			_Sys_PostGlobus = lbl_AssignErrorCodes();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(144);
			/* Count the sub values  */

			_l(145);
			set(_ValueCnt, DCOUNT(get(_FieldValues, 1, _FieldCnt, 0), jAtVariable.SM));

			_l(146);
			/* Assign the error codes if the value is empty  */
			jVar smIndex = jVarFactory.get(1);
			// Walks sub-values 1 to ValueCnt. In the A, empty, B example, only position 2 is
			// empty, producing "2.<FieldCnt>.2".
			while (_TestFor_(smIndex, _ValueCnt, 1)) {
				set(_SmPos, smIndex);
				_isContinue_ = false;

				_l(147);
				if (boolVal(NOT(get(_FieldValues, new Object[] { 1, _FieldCnt, _SmPos })))) {
					_l(148);
					set(_ErrorPositions, -1, 0, 0, op_cat(_FieldValuesNo, ".").concat( _FieldCnt).concat( ".").concat( _SmPos));

					_l(149);
					set(_ErrorMsg, "ST-INP.MANDATORY");

					_l(150, 180);
					_Sys_PostGlobus = lbl_AssignErrorCodes();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				_l(151);
				_l(152);
				set(smIndex, _SmPos);
				set(smIndex, _inc2(_SmPos, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(153);

		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		// End subroutine "CheckSelectionFields"
	}

	/**
	 * Records the current ErrorMsg in ErrorCodes; every caller first stores the matching position
	 * in ErrorPositions.
	 */
	protected int lbl_AssignErrorCodes() {

		// *****************************************************************************************
		// Description:This routine set the error codes
		// *****************************************************************************************

		_l(161);
		// When ErrorCodes is still empty, the message is stored on its own.
		if (boolVal(_ErrorCodes)) {
			_l(162);
			_ErrorCodes.concat("*").concat( _ErrorMsg);
		} else {
			_l(163);
			/* assign error codes  */

			_l(164);
			set(_ErrorCodes, _ErrorMsg);
		}

		_l(165);

		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		// End subroutine "AssignErrorCodes"
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 9) {
			throw new RuntimeException(
					"Wrong number of arguments : ST.AGGR.PARAM.VAL.APPLICATION.FIELDS has 9 arguments ");
		}
		jVar result = null;
		while (true) {
			try {
				result = invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
				return result;
			} catch (NeedRestartException e) {
				invokeRestart("ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl", false,
						new jVar[] { _StAggrParamID, _AppName, _FieldNames, _FieldOperands, _FieldValues, _ResArg1, _ResArg2, _ErrorPositions, _ErrorCodes });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds a new
	 * one and runs init on it, leaving it out of the cache until stack puts it there after a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins = (jRunTime) session.getRuntimeCache("ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl");
		if (ins == null) {
			ins = new ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * Puts this instance into the session cache. If the cache takes it, later init calls reset the
	 * existing local values instead of allocating new ones.
	 */
	public void stack(ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl runTime) {
		if (session.setRuntimeCache("ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl", runTime))
			_NeedInitialise_ = false;

	}

	/**
	 * Wraps the nine arguments as the routine's parameters and runs main inside start and stop
	 * notifications. It saves and restores the session precision, and caches this instance again
	 * before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pStAggrParamID, Object ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pAppName, Object ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pFieldNames, Object ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pFieldOperands, Object ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pFieldValues, Object ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pResArg1, Object ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pResArg2, Object ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pErrorPositions, Object ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pErrorCodes) {
		_StAggrParamID = toVarNoCache(ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pStAggrParamID);
		_AppName = toVarNoCache(ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pAppName);
		_FieldNames = toVarNoCache(ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pFieldNames);
		_FieldOperands = toVarNoCache(ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pFieldOperands);
		_FieldValues = toVarNoCache(ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pFieldValues);
		_ResArg1 = toVarNoCache(ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pResArg1);
		_ResArg2 = toVarNoCache(ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pResArg2);
		_ErrorPositions = toVarNoCache(ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pErrorPositions);
		_ErrorCodes = toVarNoCache(ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_pErrorCodes);

		int _precision = session.getPrecision();
		invokeStart("ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl", false,
				new jVar[] { _StAggrParamID, _AppName, _FieldNames, _FieldOperands, _FieldValues, _ResArg1, _ResArg2, _ErrorPositions, _ErrorCodes });

		JBCCatchableException ex = null;
		int _state_ = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. Only when that returns
			// Integer.MIN_VALUE, or throws again, is the error kept to be rethrown after cleanup.
			_state_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive state names a subroutine to run through CB, which skips the call-stack check.
		// Zero and negative states go to check.
		if (_state_ > 0) {
			CB(_state_);
		} else {
			check(_state_);
		}

		// Local values are released before the stop notification, and the rethrow waits until the
		// instance has been re-stacked, so a failed call still leaves the cache usable.
		release();
		invokeStop("ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl", false,
				new jVar[] { _StAggrParamID, _AppName, _FieldNames, _FieldOperands, _FieldValues, _ResArg1, _ResArg2, _ErrorPositions, _ErrorCodes });

		session.setPrecision(_precision);

		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.AGGR.PARAM.VAL.APPLICATION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ST.AGGR.PARAM.VAL.APPLICATION.FIELDS";
	}

	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	/**
	 * Entries have the form "name(type)", matching the keys getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "AppName(jVar)";
			_varList_[1] = "ErrorCodes(jVar)";
			_varList_[2] = "ErrorMsg(jVar)";
			_varList_[3] = "ErrorPositions(jVar)";
			_varList_[4] = "FieldCnt(jVar)";
			_varList_[5] = "FieldName(jVar)";
			_varList_[6] = "FieldNames(jVar)";
			_varList_[7] = "FieldNamesNo(long)";
			_varList_[8] = "FieldOperands(jVar)";
			_varList_[9] = "FieldOperandsNo(long)";
			_varList_[10] = "FieldPos(jVar)";
			_varList_[11] = "FieldValues(jVar)";
			_varList_[12] = "FieldValuesNo(long)";
			_varList_[13] = "ResArg1(jVar)";
			_varList_[14] = "ResArg2(jVar)";
			_varList_[15] = "SS.Record(jVar)";
			_varList_[16] = "SmPos(jVar)";
			_varList_[17] = "StAggrParamID(jVar)";
			_varList_[18] = "SysPos(jVar)";
			_varList_[19] = "UsrPos(jVar)";
			_varList_[20] = "ValueCnt(jVar)";
			_varList_[21] = "VmPos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name and finds the field on this class or its direct
	 * superclass. It returns the value as text according to the field's type, or "N/A" when the
	 * field is missing or cannot be read.
	 */
	public String getVarValue(String varName) {
		int startInd = varName.lastIndexOf("(");
		String varType = "jVar";
		String indVar = null;
		if (startInd > 0) {
			indVar = varName.substring(startInd + 1, varName.length() - 1);
			varName = varName.substring(0, startInd);
		}
		String convVarName = jSystem.convertNameVar(varName);
		String value = null;
		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convVarName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(convVarName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				value = (String) f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception ee) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The text inside a trailing "(...)" is taken as the type: long fields are parsed, String
	 * fields set directly, and anything else is set through its jVar. The given value is returned,
	 * or "! Failure !" if any step throws.
	 */
	public String setVarValue(String varName, String value) {
		int startInd = varName.lastIndexOf("(");
		String varType = "jVar";
		if (startInd > 0) {
			varType = varName.substring(startInd + 1, varName.length() - 1);
			varName = varName.substring(0, startInd);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convVarName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(convVarName);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				jVar v = (jVar) f.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance. It checks the session component cache first, and
	 * otherwise builds one and keeps whatever putComponentInCache returns, so instances in one
	 * session share it.
	 */
	private component_EB_SystemTables_19_cl get_EB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession)getSession()).getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			component_EB_SystemTables_19_cl newObject =  new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession)getSession()).putComponentInCache("EB.SystemTables", newObject);
		}
		return EB_SystemTables;
	}

	private component_RT_BalanceAggregation_25_cl get_RT_BalanceAggregation() {
		if (RT_BalanceAggregation != null)
			return RT_BalanceAggregation;
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) ((jSession)getSession()).getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null) {
			component_RT_BalanceAggregation_25_cl newObject =  new component_RT_BalanceAggregation_25_cl(getSession());
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) ((jSession)getSession()).putComponentInCache("RT.BalanceAggregation", newObject);
		}
		return RT_BalanceAggregation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "RT.BalanceAggregation";
		}

		return _componentList_;
	}

	/**
	 * Allocates only the working locals; the parameter fields are assigned by invoke on each call.
	 * The position numbers start at zero here, and Initialise sets them to their real values.
	 */
	public void create() {
		// All fields that have not a jVar type
		this._FieldNamesNo = 0L;
		this._FieldValuesNo = 0L;
		this._FieldOperandsNo = 0L;

		// All jVar Fields that have dependencies
		this._SmPos = jVarFactory.get();
		this._FieldCnt = jVarFactory.get();
		this._ErrorMsg = jVarFactory.get();
		this._ValueCnt = jVarFactory.get();
		this._FieldName = jVarFactory.get();
		this._SysPos = jVarFactory.get();
		this._SS_Record = jVarFactory.get();
		this._FieldPos = jVarFactory.get();
		this._UsrPos = jVarFactory.get();
		this._VmPos = jVarFactory.get();

	}

	/**
	 * Same set of fields as create, but it clears existing objects rather than replacing them, so
	 * it needs create to have run first.
	 */
	public void reset() {
		// All fields that have not a jVar type
		this._FieldNamesNo = 0L;
		this._FieldValuesNo = 0L;
		this._FieldOperandsNo = 0L;
		// All jVar fields that have dependencies
		this._SmPos.reset();
		this._FieldCnt.reset();
		this._ErrorMsg.reset();
		this._ValueCnt.reset();
		this._FieldName.reset();
		this._SysPos.reset();
		this._SS_Record.reset();
		this._FieldPos.reset();
		this._UsrPos.reset();
		this._VmPos.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_FieldNamesNo = 0L;
		_SmPos.CLEAR();
		_FieldCnt.CLEAR();
		_ErrorMsg.CLEAR();
		_FieldValuesNo = 0L;
		_ValueCnt.CLEAR();
		_StAggrParamID.CLEAR();
		_FieldName.CLEAR();
		_AppName.CLEAR();
		_SysPos.CLEAR();
		_SS_Record.CLEAR();
		_FieldOperands.CLEAR();
		_FieldNames.CLEAR();
		_FieldPos.CLEAR();
		_FieldOperandsNo = 0L;
		_ResArg2.CLEAR();
		_ResArg1.CLEAR();
		_ErrorPositions.CLEAR();
		_UsrPos.CLEAR();
		_FieldValues.CLEAR();
		_VmPos.CLEAR();
		_ErrorCodes.CLEAR();
	}

	/**
	 * Run after every call to give back the working locals; the parameter objects stay with the
	 * caller.
	 */
	public void release() {
		// Release the objects instances
		this._FieldNamesNo = 0L;
		this._FieldValuesNo = 0L;
		this._FieldOperandsNo = 0L;

		this._SmPos.release();
		this._FieldCnt.release();
		this._ErrorMsg.release();
		this._ValueCnt.release();
		this._FieldName.release();
		this._SysPos.release();
		this._SS_Record.release();
		this._FieldPos.release();
		this._UsrPos.release();
		this._VmPos.release();

	}

	protected void GOSUB(int _targetLabel) {
		GOSUB(_targetLabel, true);
	}

	/**
	 * Before running a target it checks the call stack under "-gs:<label name>". A failure there
	 * switches the session to the exit state and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int _targetLabel, boolean check) {
		int _state_ = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_targetLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_targetLabel = LABEL_EXIT;
				_state_ = LABEL_EXIT;
			}
		}
		switch (_targetLabel) {
		case (main):
			_state_ = main();
			break;
		}
		check(_state_);
	}

	protected void CB(int _targetLabel) {
		GOSUB(_targetLabel, false);
	}

	/**
	 * Gives the text used in call-stack entries; an unknown code, including main, maps to an empty
	 * string.
	 */
	private String getLabelName(int _targetLabel) {
		if (_targetLabel == lbl_AssignErrorCodes)
			return "AssignErrorCodes";
		if (_targetLabel == lbl_Initialise)
			return "Initialise";
		if (_targetLabel == lbl_Process)
			return "Process";
		if (_targetLabel == lbl_CheckSelectionFields)
			return "CheckSelectionFields";
		if (_targetLabel == lbl_CheckValidField)
			return "CheckValidField";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "StAggrParamID";
			_paramList_[1] = "AppName";
			_paramList_[2] = "FieldNames";
			_paramList_[3] = "FieldOperands";
			_paramList_[4] = "FieldValues";
			_paramList_[5] = "ResArg1";
			_paramList_[6] = "ResArg2";
			_paramList_[7] = "ErrorPositions";
			_paramList_[8] = "ErrorCodes";
		}
		return _paramList_;
	}

	/**
	 * Order matches getParamList and the arguments of invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _StAggrParamID, _AppName, _FieldNames, _FieldOperands, _FieldValues, _ResArg1, _ResArg2, _ErrorPositions, _ErrorCodes };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "StAggrParamID";
			_paramList_[1] = "AppName";
			_paramList_[2] = "FieldNames";
			_paramList_[3] = "FieldOperands";
			_paramList_[4] = "FieldValues";
			_paramList_[5] = "ResArg1";
			_paramList_[6] = "ResArg2";
			_paramList_[7] = "ErrorPositions";
			_paramList_[8] = "ErrorCodes";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix. It strips the prefix,
	 * turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirstElement = true;
		Class<? extends ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl> tc = this.getClass();
		Field[] fields = tc.getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstElement)
					sb.append(sFM);
				isFirstElement = false;
				String fieldn = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fieldn);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array held by the prefixed field for componentName (dots mapped to
	 * underscores) and joins it with field marks. Any lookup failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object componentName) {
		String componentn = componentName.toString();
		StringBuilder sb = new StringBuilder();
		Class<? extends ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl> tc = this.getClass();
		try {
			Field field = tc.getField("_h__i__d__d__e__n__fields_" + componentn.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirstElement = true;
				for (String result : fields) {
					if (!isFirstElement)
						sb.append(sFM);
					isFirstElement = false;
					sb.append(result);
				}
			}
		} catch (Exception e) {
			// DO Nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the one routine this code calls, the selection-record loader used in Initialise.
		String[] dependence=new String[1];
		dependence[0]="GET.STANDARD.SELECTION.DETS";
		return dependence;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGR.PARAM.VAL.APPLICATION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGR.PARAM.VAL.APPLICATION.FIELDS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588021880846\t27 Apr 2020 21:11:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021880846\t27 Apr 2020 21:11:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic() {
		return "RT.BalanceAggregation";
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
}// End class "ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl"
