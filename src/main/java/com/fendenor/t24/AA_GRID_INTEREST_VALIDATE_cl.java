/*
 * Checks that pricing-grid entries recorded for the current arrangement activity do not give the
 * same grid target to more than one interest property, and raises an error for each clash it
 * finds. main copies the record into a local array, runs Initialise to gather arrangement and
 * activity details, runs ValidateInterest, then writes the record back. ValidateInterest reads the
 * activity history, finds the grid entries for the property date and activity reference, and
 * splits them into lists of properties and targets. When a duplicate target is reported,
 * SamePropertyCheck walks the lists to pinpoint each clash. The label methods share state only
 * through the instance fields, which invoke releases at the end of every call.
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

public class AA_GRID_INTEREST_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first runs, which then reuses the session's
	 * cached component or creates one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_Interest_16_cl AA_Interest = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_AA_PricingGrid_18_cl AA_PricingGrid = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	// Global variables
	public long _Cnt;

	public jVar _REFERENCE_ID;

	public jVar _GRID_EVALUATION;

	/**
	 * After ValidateInterest, holds the grid targets as a dynamic array with one target per
	 * attribute, in the same order as _GridProperty.
	 */
	public jVar _GridTarget;

	public jVar _R_INTEREST_RECORD;

	/**
	 * Built by SamePropertyCheck: row n holds property n in value 1 and, when no clash was found,
	 * target n in value 2.
	 */
	public jVar _UniqueGridProp;

	/**
	 * Value index of the grid date inside the grid link date field, reused as the value index for
	 * the reference, target and property fields.
	 */
	public jVar _POS;

	public jVar _RETERROR;

	public jVar _PropCnt;

	public jVar _REQD_MODE;

	public jVar _ACTIVITY_CLASS_REC;

	public jVar _GRD_TARGET_FM_POS;

	public jVar _GridProperty;

	public jVar _TargCnt;

	public jVar _GRD_TARGET_VM_POS;

	public jVar _GRID_DATE;

	/**
	 * Attribute 1 is filled by CheckDuplicateValues, and a true value in it is what triggers
	 * SamePropertyCheck.
	 */
	public jVar _ErrorDetails;

	public jVar _ACTIVITY_CLASS;

	public jVar _R_ACTIVITY_HISTORY;

	public jVar _ACTIVITY_NAME;

	public jVar _ARR_ID;

	public jVar _EFFECTIVE_DATE;

	public jVar _ACTIVITY_REF_POS;

	// Public interruption handling
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance, and decides whether init calls
	 * create or reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// Constantes
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label here returns this value to mean "carry on"; main passes any other value straight
	 * back up instead of running the next step.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number 0 is main, the only number GOSUB dispatches, and getLabelName maps it to an
	 * empty name.
	 */
	protected static final int main = 0;

	protected static final int lbl_Initialise = 1;

	protected static final int lbl_ValidateInterest = 2;

	protected static final int lbl_SamePropertyCheck = 3;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed and the wait goes on.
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
		} catch (InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Blocs

	protected int main() {
		// Takes the record as a local dynamic array; after validation the same array is written
		// back to the system tables.
		_l(47);
		set(_R_INTEREST_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(49, 180);
		// Initialise must run first because it fills the arrangement id, dates and reference that
		// ValidateInterest reads.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_ValidateInterest();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53);
		;getEB_SystemTables().setDynArrayToRNew(_R_INTEREST_RECORD);
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise() {
		_l(63);
		set(_GRID_DATE, getAA_Framework().getPropEffDate());
		_l(64);
		set(_REFERENCE_ID, getAF_Framework().getC_arractivityid());
		_l(65);
		set(_ARR_ID, getAA_Framework().getArrId());
		_l(66);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(68);
		set(_ACTIVITY_NAME, getAF_Framework().getCurrActivity());
		_l(69);
		set(_ACTIVITY_CLASS, "");
		_l(70);
		set(_ACTIVITY_CLASS_REC, "");
		_l(71);
		// Fills _ACTIVITY_CLASS and _ACTIVITY_CLASS_REC from the activity name; both are blanked
		// first so nothing from an earlier call is left in them.
		getAA_ProductFramework().GetActivityClass(_ACTIVITY_NAME, _ACTIVITY_CLASS, _ACTIVITY_CLASS_REC);
		_l(72);
		set(_GRID_EVALUATION, getAA_Framework().OptionSelected(get(_ACTIVITY_CLASS_REC, getAA_ProductFramework()._ActivityClass_AccActivityType, 0, 0), "EVALUATE.GRID"));
		_l(74);
		if (boolVal(op_equal(_GRID_EVALUATION, "1"))) {
			_l(75, 180);
			_Sys_PostGlobus = lbl_ValidateInterest();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(76);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ValidateInterest() {
		_l(87);
		set(_REQD_MODE, "");
		// Clearing the mode before setting attribute 2 to 1 makes sure no attributes from an
		// earlier call reach ReadActivityHistory.
		_l(88);
		set(_REQD_MODE, 2, 0, 0, 1);
		_l(89);
		getAA_Framework().ReadActivityHistory(_ARR_ID, _REQD_MODE, _EFFECTIVE_DATE, _R_ACTIVITY_HISTORY);
		_l(91);
		// The code treats a result of 0 as a match and goes on to read the grid entries; any other
		// result skips to the end with nothing checked.
		switch (LOCATE(_GRID_DATE, _R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhGridLinkDate, 1, 0, null, null, _POS, 1)) {
		case 0:
			_l(92);
			// Searches only the value at _POS, so the reference position found is a subvalue index
			// within that date's entry, and target and property are then read from the same cell.
			switch (LOCATE(_REFERENCE_ID, _R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhGridActivityRef, _POS, 1, null, null, _ACTIVITY_REF_POS, 1)) {
			case 0:
				_l(93);
				set(_GridTarget, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhGridTarget, _POS, _ACTIVITY_REF_POS));
				_l(94);
				set(_GridProperty, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhGridProp, _POS, _ACTIVITY_REF_POS));
				_l(95);
				// Grid entries store their lists separated by "*"; turning each "*" into an
				// attribute mark lets them be counted and indexed, so "P1*P2" becomes two
				// attributes and DCOUNT gives 2.
				CHANGE_STMT("*", jAtVariable.FM, _GridTarget, null, null, null);
				_l(96);
				CHANGE_STMT("*", jAtVariable.FM, _GridProperty, null, null, null);
				_l(97);
				set(_TargCnt, DCOUNT(_GridTarget, Character.valueOf(jAtVariable.FM)));
				_l(98);
				set(_PropCnt, DCOUNT(_GridProperty, Character.valueOf(jAtVariable.FM)));
				_l(100);
				// Checks only the targets for repeats; the detailed per-property check runs only
				// when attribute 1 of the error details comes back true.
				getAA_Framework().CheckDuplicateValues(_GridTarget, "FM", _ErrorDetails);
				_l(101);
				if (boolVal(get(_ErrorDetails, 1L, 0, 0))) {
					_l(102, 180);
					_Sys_PostGlobus = lbl_SamePropertyCheck();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(103);
				break;
			}
			_l(104);
			break;
		}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SamePropertyCheck() {
		_l(114);
		set(_UniqueGridProp, "");
		_l(115);
		// Runs once for each property from 1 to _PropCnt, so an empty property list (count 0)
		// makes no pass at all.
		for (long _Cnt_next = 1L; _TestFor_(_Cnt_next, _PropCnt, 1L); _Cnt_next = _inc2(_Cnt, 1L)) {
			_Cnt = _Cnt_next;
			_isContinue_ = false;
			_l(116);
			set(_UniqueGridProp, _Cnt, 1, 0, get(_GridProperty, _Cnt, 0, 0));
			_l(117);
			// FIND searches the whole built-up array, properties and earlier targets alike, and
			// returns the attribute and value of the first match.
			switch (FIND(get(_GridTarget, _Cnt, 0, 0), _UniqueGridProp, null, _GRD_TARGET_FM_POS, _GRD_TARGET_VM_POS, null, 3)) {
			case 0:
				_l(118);
				// Points the error at the IntUsePricingGrid field of the interest record.
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsePricingGrid);
				_l(119);
				set(_RETERROR, op_cat("AA-SAME.PROPERTY.CANT.BE.GIVEN", Character.valueOf(jAtVariable.FM)).concat(get(_GridProperty, _GRD_TARGET_FM_POS, 0, 0)).concat(jAtVariable.VM).concat(get(_GridProperty, _Cnt, 0, 0)));
				_l(120);
				getEB_SystemTables().setEtext(_RETERROR);
				_l(121);
				// The loop does not stop after an error, so each later clash stores its own error
				// as well.
				getEB_ErrorProcessing().StoreEndError();
				break;
			case 1:
				_l(122);
				_l(123);
				set(_UniqueGridProp, _Cnt, 2, 0, get(_GridTarget, _Cnt, 0, 0));
				break;
			default:
				break;
			}
			_l(124);
			_l(125);
		}
		// Resets the loop control flags so a later loop starts in a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			// The routine takes no parameters; any argument count other than zero is refused
			// before anything runs.
			throw new RuntimeException("Wrong number of arguments : AA.GRID.INTEREST.VALIDATE has 0 arguments ");
		}
		// On a restart request, the runtime is restarted, the flag cleared and every variable
		// rebuilt by create, then the call is tried again until it finishes without a restart.
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("AA_GRID_INTEREST_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _aJRunTime = null;
		// Reuses the instance the session has cached under this class name; only when none is
		// cached is a new one built and initialised.
		_aJRunTime = (jRunTime)session.getRuntimeCache("AA_GRID_INTEREST_VALIDATE_cl");
		if (_aJRunTime == null) {
			_aJRunTime = new AA_GRID_INTEREST_VALIDATE_cl();
			_aJRunTime.init(session);
		}
		return _aJRunTime;
	}

	// Stack subroutine
	public void stack(AA_GRID_INTEREST_VALIDATE_cl _aRunTime) {
		boolean answer;
		answer = session.setRuntimeCache("AA_GRID_INTEREST_VALIDATE_cl", _aRunTime);
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (answer == true) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException _myException = null;
		// The session's precision is saved here and restored after the routine, whatever precision
		// the called code set.
		int _currentPrecision = session.getPrecision();
		int _time = 0;
		invokeStart("AA_GRID_INTEREST_VALIDATE_cl", false);
		try {
			_time = main();
		} catch (JBCCatchableException IEException) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_myException = IEException;
				}
			} catch (JBCCatchableException e) {
				_myException = e;
			}
		}
		// A positive label number from main is run through CB; any other result goes to check.
		if (_time > 0) {
			this.CB(_time);
		} else {
			this.check(_time);
		}
		// Variables are released, the run is closed and the instance is cached again before any
		// kept exception is rethrown, so these steps happen on failure too.
		this.release();
		invokeStop("AA_GRID_INTEREST_VALIDATE_cl", false);
		session.setPrecision(_currentPrecision);
		stack(this);
		if (_myException != null) {
			throw _myException;
		}
		return _Sys_RetRoutine;
	}

	// Abstract Methods
	public String getBASICName() {
		return "AA.GRID.INTEREST.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.GRID.INTEREST.VALIDATE";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "ACTIVITY.CLASS(jVar)";
			_varList_[1] = "ACTIVITY.CLASS.REC(jVar)";
			_varList_[2] = "ACTIVITY.NAME(jVar)";
			_varList_[3] = "ACTIVITY.REF.POS(jVar)";
			_varList_[4] = "ARR.ID(jVar)";
			_varList_[5] = "Cnt(long)";
			_varList_[6] = "EFFECTIVE.DATE(jVar)";
			_varList_[7] = "ErrorDetails(jVar)";
			_varList_[8] = "GRD.TARGET.FM.POS(jVar)";
			_varList_[9] = "GRD.TARGET.VM.POS(jVar)";
			_varList_[10] = "GRID.DATE(jVar)";
			_varList_[11] = "GRID.EVALUATION(jVar)";
			_varList_[12] = "GridProperty(jVar)";
			_varList_[13] = "GridTarget(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "PropCnt(jVar)";
			_varList_[16] = "R.ACTIVITY.HISTORY(jVar)";
			_varList_[17] = "R.INTEREST.RECORD(jVar)";
			_varList_[18] = "REFERENCE.ID(jVar)";
			_varList_[19] = "REQD.MODE(jVar)";
			_varList_[20] = "RETERROR(jVar)";
			_varList_[21] = "TargCnt(jVar)";
			_varList_[22] = "UniqueGridProp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _aVarName) {
		String _aVarType = "jVar";
		String _aVarIndice = null;
		// A trailing "(type)" suffix is split off the name; the rest is converted to a field name
		// and looked up first in this class, then in its superclass.
		int _position = _aVarName.lastIndexOf("(");
		if (_position > 0) {
			_aVarIndice = _aVarName.substring(_position + 1, _aVarName.length() - 1);
			_aVarName = _aVarName.substring(0, _position);
		}
		_aVarName = jSystem.convertNameVar(_aVarName);
		try {
			Class _otherClass = this.getClass();
			Field _otherField = null;
			String _typeName = null;
			try {
				_otherField = _otherClass.getDeclaredField(_aVarName);
				_typeName = _otherField.getType().getName();
			} catch (java.lang.NoSuchFieldException NSFException) {
				_otherField = this.getClass().getSuperclass().getDeclaredField(_aVarName);
				_typeName = _otherField.getType().getName();
			}
			if (_typeName.equals("long"))
				return String.valueOf(((Long) _otherField.get(this)).longValue());
			if (_typeName.equals("String"))
				return (String) _otherField.get(this);
			if (!_typeName.equals("unknow")) {
				return ((jVar) _otherField.get(this)).toExternalString();
			}
			try {
				return ((jVar) _otherField.get(this)).toExternalString();
			} catch (Exception e) { 
				try {
					return (String) _otherField.get(this);
				} catch (Exception e1) { 
					try {
						return String.valueOf(((Long) _otherField.get(this)).longValue());
					} 
					catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception IEException) {
			return "N/A";
		}
	}

	public String setVarValue(String _aVarName, String _aValue) {
		String _aVarType = "jVar";
		// The suffix picks how the value is written: "Cnt(long)" splits into name Cnt and type
		// long and parses the text as a long; with no suffix the field is treated as a jVar.
		int _position = _aVarName.lastIndexOf("(");
		if (_position > 0) {
			_aVarType = _aVarName.substring(_position + 1, _aVarName.length() - 1);
			_aVarName = _aVarName.substring(0, _position);
		}
		_aVarName = jSystem.convertNameVar(_aVarName);
		try {
			Class _otherClass = this.getClass();
			Field _otherField = null;
			try {
				_otherField = _otherClass.getDeclaredField(_aVarName);
			} catch (java.lang.NoSuchFieldException NSFException) {
				_otherField = this.getClass().getSuperclass().getDeclaredField(_aVarName);
			}
			if (_aVarType.equals("long")) {
				_otherField.setLong(this, Long.parseLong(_aValue));
			} else if (_aVarType.equals("String")) {
				_otherField.set(this, _aValue);
			} else {
				((jVar) _otherField.get(this)).set(_aValue);
			}
		} catch (Exception IEException) {
			// Any failure, such as a missing field or a bad number, returns this marker instead of
			// the value.
			return "! Failure !";
		}
		return _aValue;
	}

	// init
	@Override
	public void init(jSession _aSession) {
		super.init(_aSession);
		// First use allocates new variables; after a successful stack the existing ones are only
		// reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Component getters
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// The field, then the session cache, are tried before a new component is made; the
		// instance returned by putComponentInCache is the one kept.
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AA_PricingGrid_18_cl getAA_PricingGrid() {
		if (AA_PricingGrid != null) {
			return AA_PricingGrid;
		}
		AA_PricingGrid = (component_AA_PricingGrid_18_cl) getSession().getComponentCache("AA.PricingGrid");
		if (AA_PricingGrid == null) {
			AA_PricingGrid = (component_AA_PricingGrid_18_cl) getSession().putComponentInCache("AA.PricingGrid", new component_AA_PricingGrid_18_cl(getSession()));
		}
		return AA_PricingGrid;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AA.PricingGrid";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	// Initialisation variables
	public void create() {
		// Init variables
		_Cnt = 0;
		_REFERENCE_ID= jVarFactory.get();
		_GRID_EVALUATION= jVarFactory.get();
		_GridTarget= jVarFactory.get();
		_R_INTEREST_RECORD= jVarFactory.get();
		_UniqueGridProp= jVarFactory.get();
		_POS= jVarFactory.get();
		_RETERROR= jVarFactory.get();
		_PropCnt= jVarFactory.get();
		_REQD_MODE= jVarFactory.get();
		_ACTIVITY_CLASS_REC= jVarFactory.get();
		_GRD_TARGET_FM_POS= jVarFactory.get();
		_GridProperty= jVarFactory.get();
		_TargCnt= jVarFactory.get();
		_GRD_TARGET_VM_POS= jVarFactory.get();
		_GRID_DATE= jVarFactory.get();
		_ErrorDetails= jVarFactory.get();
		_ACTIVITY_CLASS= jVarFactory.get();
		_R_ACTIVITY_HISTORY= jVarFactory.get();
		_ACTIVITY_NAME= jVarFactory.get();
		_ARR_ID= jVarFactory.get();
		_EFFECTIVE_DATE= jVarFactory.get();
		_ACTIVITY_REF_POS= jVarFactory.get();
	}

	public void reset() {
		// Init variables
		_Cnt = 0;
		_REFERENCE_ID.reset();
		_GRID_EVALUATION.reset();
		_GridTarget.reset();
		_R_INTEREST_RECORD.reset();
		_UniqueGridProp.reset();
		_POS.reset();
		_RETERROR.reset();
		_PropCnt.reset();
		_REQD_MODE.reset();
		_ACTIVITY_CLASS_REC.reset();
		_GRD_TARGET_FM_POS.reset();
		_GridProperty.reset();
		_TargCnt.reset();
		_GRD_TARGET_VM_POS.reset();
		_GRID_DATE.reset();
		_ErrorDetails.reset();
		_ACTIVITY_CLASS.reset();
		_R_ACTIVITY_HISTORY.reset();
		_ACTIVITY_NAME.reset();
		_ARR_ID.reset();
		_EFFECTIVE_DATE.reset();
		_ACTIVITY_REF_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Init variables
		_Cnt = 0;
		_REFERENCE_ID.CLEAR();
		_GRID_EVALUATION.CLEAR();
		_GridTarget.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_UniqueGridProp.CLEAR();
		_POS.CLEAR();
		_RETERROR.CLEAR();
		_PropCnt.CLEAR();
		_REQD_MODE.CLEAR();
		_ACTIVITY_CLASS_REC.CLEAR();
		_GRD_TARGET_FM_POS.CLEAR();
		_GridProperty.CLEAR();
		_TargCnt.CLEAR();
		_GRD_TARGET_VM_POS.CLEAR();
		_GRID_DATE.CLEAR();
		_ErrorDetails.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_R_ACTIVITY_HISTORY.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_ARR_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ACTIVITY_REF_POS.CLEAR();
	}

	// Fin de transaction
	public void release() {
		// Init variables
		_Cnt = 0;
		_REFERENCE_ID.release();
		_GRID_EVALUATION.release();
		_GridTarget.release();
		_R_INTEREST_RECORD.release();
		_UniqueGridProp.release();
		_POS.release();
		_RETERROR.release();
		_PropCnt.release();
		_REQD_MODE.release();
		_ACTIVITY_CLASS_REC.release();
		_GRD_TARGET_FM_POS.release();
		_GridProperty.release();
		_TargCnt.release();
		_GRD_TARGET_VM_POS.release();
		_GRID_DATE.release();
		_ErrorDetails.release();
		_ACTIVITY_CLASS.release();
		_R_ACTIVITY_HISTORY.release();
		_ACTIVITY_NAME.release();
		_ARR_ID.release();
		_EFFECTIVE_DATE.release();
		_ACTIVITY_REF_POS.release();
	}

	// Traitement des gosub
	protected void GOSUB(int _aInt) {
		GOSUB(_aInt, true);
	}

	protected void GOSUB(int _aInt, boolean traceStack) {
		// With tracing on, a failed call-stack check sets the session state to LABEL_EXIT and
		// forces the exit path, so no label runs.
		int _local_Sys_PostGlobus = LABEL_NULL;
		if (traceStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_aInt));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_aInt = LABEL_EXIT;
				_local_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched here; any other number just passes the current result to
		// check.
		switch (_aInt) {
		case 0:
			_local_Sys_PostGlobus = main();
			break;
		}
		this.check(_local_Sys_PostGlobus);
	}

	// Traitement des gosub
	protected void CB(int _aInt) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(_aInt, false);
	}

	// return label as String with a label as int
	private String getLabelName(int _aInt) {
		switch (_aInt) {
		case 0:
			return "";
		case 1:
			return "Initialise";
		case 2:
			return "ValidateInterest";
		case 3:
			return "SamePropertyCheck";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The routine has no parameters, so a single shared empty array is built once and returned.
	 */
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
		StringBuilder _fields = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields()) {
			// Only public fields with this prefix count; the rest of the name becomes the
			// structure name with underscores turned into dots, and names are joined with
			// attribute marks.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first == false) {
					_fields.append(sFM);
				}
				_first = false;
				_fields.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_fields.toString());
	}

	public jVar getDataStructureFields(Object _name) {
		String _nameStr = _name.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			// Reverses that naming, turning dots into underscores, and reads the static string
			// array; any failure leaves the result empty.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nameStr.replace('.', '_'));
			if (_field != null) {
				String[] _array = (String[]) (String[]) _field.get(null);
				boolean _first = true;
				for (String _one : _array) {
					if (_first == false) {
						_fields.append(sFM);
					}
					_first = false;
					_fields.append(_one);
				}
			}
		} catch (Exception _trapError) {
		}
		return jVarFactory.get(_fields.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GRID.INTEREST.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GRID.INTEREST.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018756010\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018756010\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
