/*
 * Decides whether the current arrangement gets "YES" or "" in END.VALUE by reading its
 * ACTIVITY.RESTRICTION condition and finding the periodic value paired with the
 * LENDING-DEBIT-ARRANGEMENT activity class. The nine-argument invoke binds the caller's arguments
 * to fields and then runs main. main calls four label methods in a fixed order, and each passes
 * data to the next through shared jVar fields: arrangement id, then property class and name, then
 * the condition's two lists, then the comparison. Instances are cached per session through
 * INSTANCE and stack, so their locals are created once and reset on reuse. Reflection helpers read
 * and write variables, parameters and data structures by name.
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
 * Reads the ACTIVITY.RESTRICTION condition of the current arrangement and sets END.VALUE to "YES" when the
 * periodic value for the LENDING-DEBIT-ARRANGEMENT activity class is "YES", otherwise to "".
 */

public class LNRDRW_REDRAW_ENABLE_DISABLE_cl extends jRunTime {

	/**
	 * Each component is looked up lazily by its private getter below, so null here means not
	 * resolved yet.
	 */
	public component_LNRDRW_Foundation_18_cl LNRDRW_Foundation = null;

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * _inMove_ is the only state that keepMoving and stopMoving share.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session cache. After that, init
	 * calls reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily filled array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The nine parameters are PROPERTY_ID, START_DATE, END_DATE, EFFECTIVE_DATE, BALANCE_TYPE,
	 * ACTIVITY_IDS, PROPERTY_VALUE, START_VALUE and END_VALUE, and invoke binds them. The other
	 * twelve fields are locals allocated by create. Of the parameters, only START_VALUE and
	 * END_VALUE are written, both in lbl_GET_RETURN_VALUES.
	 */
	public jVar _PROPERTY_ID;
	public jVar _PR_VALUE_LIST;
	public jVar _ACTIVITY_CLASS_LIST;
	public jVar _BALANCE_TYPE;
	public jVar _R_PRODUCT_RECORD;
	public jVar _PR_VALUE;
	public jVar _IN_PROPERTY;
	public jVar _RES_PROPERTY_IDS;
	public jVar _START_VALUE;
	public jVar _EFF_DATE;
	public jVar _PROPERTY_VALUE;
	public jVar _IN_PROPERTY_CLASS;
	public jVar _ACTIVITY_IDS;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_PRODUCT_CONDITION_RECORD;
	public jVar _END_DATE;
	public jVar _RES_ERROR;
	public jVar _ACTIVITY_POSTION;
	public jVar _START_DATE;
	public jVar _END_VALUE;
	public jVar _EFFECTIVE_DATE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is ignored here, so keepMoving goes on looping until _inMove_ is cleared.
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

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * -1 is the value every label method returns to mean carry on. main stops at the first step
	 * that returns anything else and passes that value up.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * These numbers do not give the run order: main runs labels 1, 3, 2 and 4, in that order.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_GET_PRODUCT_CONDITION_RECORD = 2;
	protected static final int lbl_GET_PROPERTY_RECORD = 3;
	protected static final int lbl_GET_RETURN_VALUES = 4;

	protected int main() {

		_l(
				34, 180);
		// INITIALIZE must run first because the _ARRANGEMENT_ID it sets is the key for the
		// condition lookup. GET_PROPERTY_RECORD must come before GET_PRODUCT_CONDITION_RECORD
		// because it fills _IN_PROPERTY_CLASS and _IN_PROPERTY, which that step passes on.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(
				35,
				180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(
				36,
				180);
		_Sys_PostGlobus = lbl_GET_PRODUCT_CONDITION_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(
				37,
				180);
		_Sys_PostGlobus = lbl_GET_RETURN_VALUES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(
				39,
				257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALIZE() {

		_l(45);
		set(_ARRANGEMENT_ID,
				getAA_Framework().getArrId());
		_l(
				46,
				257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PROPERTY_RECORD() {

		_l(
				54);
		set(_R_PRODUCT_RECORD,
				getAA_Framework().getC_aalocproductrecord());
		_l(
				55);
		getAA_Framework().setAaPropertyClassList(
				"");
		_l(
				56);
		set(_IN_PROPERTY_CLASS,
				"ACTIVITY.RESTRICTION");
		_l(
				57);
		set(_IN_PROPERTY,
				"");
		_l(
				58);
		// _IN_PROPERTY, emptied just above, is later passed unchanged to GetArrangementConditions.
		// Whatever this call leaves in it therefore names the property whose conditions are read.
		getAA_ProductFramework().GetPropertyName(
				_R_PRODUCT_RECORD, _IN_PROPERTY_CLASS, _IN_PROPERTY);
		_l(
				60,
				257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PRODUCT_CONDITION_RECORD() {

		// The four holders are emptied first, so values from an earlier run on a reused instance
		// cannot pass as this call's results. EFF_DATE stays empty when it is passed as the date
		// argument.
		_l(
				68);
		set(_EFF_DATE,
				"");
		_l(
				69);
		set(_RES_PROPERTY_IDS,
				"");
		_l(
				70);
		set(_R_PRODUCT_CONDITION_RECORD,
				"");
		_l(
				71);
		set(_RES_ERROR,
				"");
		_l(
				72);
		getAA_Framework().GetArrangementConditions(
				_ARRANGEMENT_ID,
				_IN_PROPERTY_CLASS,
				_IN_PROPERTY,
				_EFF_DATE,
				_RES_PROPERTY_IDS,
				_R_PRODUCT_CONDITION_RECORD,
				_RES_ERROR);
		_l(
				73);
		set(_R_PRODUCT_CONDITION_RECORD,
				RAISE(_R_PRODUCT_CONDITION_RECORD));
		_l(
				74);
		// If the record tests false, for example when it is empty, both lists keep the values they
		// already had: new empty jVars after create, or whatever reset leaves.
		if (boolVal(_R_PRODUCT_CONDITION_RECORD)) {

			_l(
					75);
			set(_ACTIVITY_CLASS_LIST,
					get(_R_PRODUCT_CONDITION_RECORD,
							getAA_ActivityRestriction()._ActivityRestriction_AcrRuleActivityClass,
							0,
							0));
			_l(
					76);
			set(_PR_VALUE_LIST,
					get(_R_PRODUCT_CONDITION_RECORD,
							getAA_ActivityRestriction()._ActivityRestriction_AcrPeriodicValue,
							0,
							0));
		}
		_l(
				77);
		_l(
				78,
				257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_RETURN_VALUES() {

		_l(
				85);
		set(_PR_VALUE,
				"");
		_l(
				86);
		set(_ACTIVITY_POSTION,
				"");
		_l(
				87);
		// Searches _ACTIVITY_CLASS_LIST for "LENDING-DEBIT-ARRANGEMENT", with _ACTIVITY_POSTION
		// passed in. Only a return of 0 reads PR_VALUE_LIST at that position, so the two lists
		// must line up entry for entry. Example: classes "X" and "LENDING-DEBIT-ARRANGEMENT" with
		// values "NO" and "YES". If the position comes back as 2, PR_VALUE becomes the second
		// value, "YES".
		switch (LOCATE("LENDING-DEBIT-ARRANGEMENT",
				_ACTIVITY_CLASS_LIST,
				Integer.valueOf(1),
				Integer.valueOf(1),
				Integer.valueOf(0),
				null,
				null,
				_ACTIVITY_POSTION,
				1)) {
		case 0:
			_l(
					88);
			set(_PR_VALUE,
					get(_PR_VALUE_LIST,
							Integer.valueOf(1),
							_ACTIVITY_POSTION,
							0));
			break;
		// Any other result of LOCATE leaves _PR_VALUE at the "" set above.
		default:
			break;
		}

		_l(
				89);
		_l(
				91);
		set(_START_VALUE,
				"");
		_l(
				92);
		// END_VALUE is "YES" only when PR_VALUE equals "YES". A missing class, a value of "NO" or
		// an empty condition record all give "".
		if (boolVal(op_equal(_PR_VALUE, "YES"))) {

			_l(
					93);
			set(_END_VALUE,
					"YES");
		} else {

			_l(
					94);
			_l(
					95);
			set(_END_VALUE,
					"");
		}
		_l(
				96);
		_l(
				97,
				257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... callArguments) {
		// Exactly nine arguments are required, one for each entry of getParamList.
		if (callArguments.length != 9) {
			throw new RuntimeException(
					"Wrong number of arguments : LNRDRW.REDRAW.ENABLE.DISABLE has 9 arguments ");
		}
		// On NeedRestartException, the restart is reported through invokeRestart with the current
		// parameter fields, the flag is cleared and create rebuilds the locals. The same arguments
		// are then run again. The loop ends only by a return or some other exception.
		while (true)
			try {
				return invoke(callArguments[0],
						callArguments[1],
						callArguments[2],
						callArguments[3],
						callArguments[4],
						callArguments[5],
						callArguments[6],
						callArguments[7],
						callArguments[8]);
			} catch (NeedRestartException nrr) {
				invokeRestart("LNRDRW_REDRAW_ENABLE_DISABLE_cl",
						false,
						_PROPERTY_ID,
						_START_DATE,
						_END_DATE,
						_EFFECTIVE_DATE,
						_BALANCE_TYPE,
						_ACTIVITY_IDS,
						_PROPERTY_VALUE,
						_START_VALUE,
						_END_VALUE);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRT_LNRDRW_REDRAW_ENABLE_DISABLE_cl = null;
		// Reuses the runtime cached in the session if there is one, and otherwise builds and inits
		// a new one. A new instance is not cached here; stack does that at the end of invoke.
		jRT_LNRDRW_REDRAW_ENABLE_DISABLE_cl = session.getRuntimeCache("LNRDRW_REDRAW_ENABLE_DISABLE_cl");
		if (jRT_LNRDRW_REDRAW_ENABLE_DISABLE_cl == null) {
			jRT_LNRDRW_REDRAW_ENABLE_DISABLE_cl = new LNRDRW_REDRAW_ENABLE_DISABLE_cl();
			jRT_LNRDRW_REDRAW_ENABLE_DISABLE_cl.init(session);
		}
		return jRT_LNRDRW_REDRAW_ENABLE_DISABLE_cl;
	}

	public void stack(LNRDRW_REDRAW_ENABLE_DISABLE_cl currentRuntime) {
		// If caching succeeds, the next init resets the locals instead of allocating new ones.
		if (session.setRuntimeCache("LNRDRW_REDRAW_ENABLE_DISABLE_cl",
				currentRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object PROPERTY_ID_O,
			Object START_DATE_O,
			Object END_DATE_O,
			Object EFFECTIVE_DATE_O,
			Object BALANCE_TYPE_O,
			Object ACTIVITY_IDS_O,
			Object PROPERTY_VALUE_O,
			Object START_VALUE_O,
			Object END_VALUE_O) {
		_PROPERTY_ID = toVarNoCache(PROPERTY_ID_O);
		_START_DATE = toVarNoCache(START_DATE_O);
		_END_DATE = toVarNoCache(END_DATE_O);
		_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE_O);
		_BALANCE_TYPE = toVarNoCache(BALANCE_TYPE_O);
		_ACTIVITY_IDS = toVarNoCache(ACTIVITY_IDS_O);
		_PROPERTY_VALUE = toVarNoCache(PROPERTY_VALUE_O);
		_START_VALUE = toVarNoCache(START_VALUE_O);
		_END_VALUE = toVarNoCache(END_VALUE_O);
		// The session precision saved here is restored after invokeStop, whatever main changed.
		int sPrecBK = session.getPrecision();
		invokeStart("LNRDRW_REDRAW_ENABLE_DISABLE_cl",
				false,
				_PROPERTY_ID,
				_START_DATE,
				_END_DATE,
				_EFFECTIVE_DATE,
				_BALANCE_TYPE,
				_ACTIVITY_IDS,
				_PROPERTY_VALUE,
				_START_VALUE,
				_END_VALUE);
		JBCCatchableException exceptionThrown_ = null;
		int labelReturn = 0;
		try {
			// If main throws, lbl_CATCH__ERROR is given a chance. When it returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow. If it throws itself,
			// that exception is kept instead.
			labelReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionThrown_ = e;
				}
			} catch (JBCCatchableException e0) {
				exceptionThrown_ = e0;
			}
		}
		// A positive label goes to CB, which is GOSUB without tracing. GOSUB dispatches only main
		// (0), so any other label reaches check as -1. Zero and negative results go straight to
		// check.
		if (labelReturn > 0) {
			CB(labelReturn);
		} else
			check(labelReturn);
		// Releases only the twelve locals; the parameter fields are left as they are.
		release();
		invokeStop("LNRDRW_REDRAW_ENABLE_DISABLE_cl",
				false,
				_PROPERTY_ID,
				_START_DATE,
				_END_DATE,
				_EFFECTIVE_DATE,
				_BALANCE_TYPE,
				_ACTIVITY_IDS,
				_PROPERTY_VALUE,
				_START_VALUE,
				_END_VALUE);
		session.setPrecision(sPrecBK);
		stack(this);
		// The exception is rethrown only after release, invokeStop, restoring the precision and
		// stack. The session state is therefore restored on failure too.
		if (exceptionThrown_ != null) {
			throw exceptionThrown_;
		}
		// Returns _Sys_RetRoutine. The yes/empty decision itself is held in _END_VALUE.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LNRDRW.REDRAW.ENABLE.DISABLE";
	}

	public static String getBASICNameStatic() {
		return "LNRDRW.REDRAW.ENABLE.DISABLE";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ACTIVITY.CLASS.LIST(jVar)";
			_varList_[1] = "ACTIVITY.IDS(jVar)";
			_varList_[2] = "ACTIVITY.POSTION(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "BALANCE.TYPE(jVar)";
			_varList_[5] = "EFF.DATE(jVar)";
			_varList_[6] = "EFFECTIVE.DATE(jVar)";
			_varList_[7] = "END.DATE(jVar)";
			_varList_[8] = "END.VALUE(jVar)";
			_varList_[9] = "IN.PROPERTY(jVar)";
			_varList_[10] = "IN.PROPERTY.CLASS(jVar)";
			_varList_[11] = "PR.VALUE(jVar)";
			_varList_[12] = "PR.VALUE.LIST(jVar)";
			_varList_[13] = "PROPERTY.ID(jVar)";
			_varList_[14] = "PROPERTY.VALUE(jVar)";
			_varList_[15] = "R.PRODUCT.CONDITION.RECORD(jVar)";
			_varList_[16] = "R.PRODUCT.RECORD(jVar)";
			_varList_[17] = "RES.ERROR(jVar)";
			_varList_[18] = "RES.PROPERTY.IDS(jVar)";
			_varList_[19] = "START.DATE(jVar)";
			_varList_[20] = "START.VALUE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The name is split at its last "(", so "END.VALUE(jVar)" becomes name "END.VALUE" and
		// type "jVar". A "(" at index 0 is not treated as a suffix.
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = varName.substring(pos + 1,
					varName.length() - 1);
			varName = varName.substring(0,
					pos);
		}
		Field curField;
		String inputCl;
		// The field is looked for in this class, then only in its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			curField = null;
			try {
				curField = cls.getDeclaredField(varName);
				inputCl = curField.getType().getName();
			} catch (NoSuchFieldException e) {
				curField = this.getClass().getSuperclass().getDeclaredField(varName);
				inputCl = curField.getType().getName();
			}
			// The branch is chosen by the field's declared type name. A missing field or any
			// exception gives "N/A".
			if (inputCl.equals("long")) {
				return String.valueOf(((Long) curField.get(this)).longValue());
			} else if (inputCl.equals("String")) {
				return (String) curField.get(this);
			} else if (!inputCl.equals("unknow")) {
				return ((jVar) curField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) curField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) curField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) curField.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,
			String varValue) {
		// Unlike getVarValue, the "(type)" suffix here, not the field's declared type, decides how
		// the value is stored. Without a suffix the field is treated as a jVar.
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = varName.substring(pos + 1,
					varName.length() - 1);
			varName = varName.substring(0,
					pos);
		}
		Field curField;
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			curField = null;
			try {
				curField = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				curField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A value that is not a number makes parseLong throw, so the result is "! Failure !".
			// The jVar branch changes the existing jVar in place, so it needs a non-null field.
			if (typeVar.equals("long")) {
				curField.setLong(this,
						Long.parseLong(varValue));
				return varValue;
			} else if (typeVar.equals("String")) {
				curField.set(this,
						varValue);
				return varValue;
			} else {
				((jVar) curField.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals. One already stacked in the session only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_LNRDRW_Foundation_18_cl getLNRDRW_Foundation() {
		if (LNRDRW_Foundation != null) {
			return LNRDRW_Foundation;
		}
		// Each component is shared per session under its dotted name. If none is cached, a new one
		// is created and whatever putComponentInCache returns is kept.
		LNRDRW_Foundation = (component_LNRDRW_Foundation_18_cl) this.getSession().getComponentCache("LNRDRW.Foundation");
		if (LNRDRW_Foundation == null) {
			LNRDRW_Foundation = (component_LNRDRW_Foundation_18_cl) this.getSession().putComponentInCache("LNRDRW.Foundation",
					new component_LNRDRW_Foundation_18_cl(this.getSession()));
		}
		return LNRDRW_Foundation;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework",
					new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction() {
		if (AA_ActivityRestriction != null) {
			return AA_ActivityRestriction;
		}
		AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) this.getSession().getComponentCache("AA.ActivityRestriction");
		if (AA_ActivityRestriction == null) {
			AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) this.getSession().putComponentInCache("AA.ActivityRestriction",
					new component_AA_ActivityRestriction_26_cl(this.getSession()));
		}
		return AA_ActivityRestriction;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Filled lazily with the dotted cache keys used by the four component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "LNRDRW.Foundation";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.ActivityRestriction";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the twelve locals. The parameter fields stay null until invoke binds them.
	 */
	public void create() {
		_PR_VALUE_LIST = jVarFactory.get();
		_ACTIVITY_CLASS_LIST = jVarFactory.get();
		_R_PRODUCT_RECORD = jVarFactory.get();
		_PR_VALUE = jVarFactory.get();
		_IN_PROPERTY = jVarFactory.get();
		_RES_PROPERTY_IDS = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_IN_PROPERTY_CLASS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_R_PRODUCT_CONDITION_RECORD = jVarFactory.get();
		_RES_ERROR = jVarFactory.get();
		_ACTIVITY_POSTION = jVarFactory.get();
	}

	/**
	 * Needs create to have run first. init calls reset only after stack has succeeded, which
	 * happens at the end of an invoke, and by then create has run.
	 */
	public void reset() {
		_PR_VALUE_LIST.reset();
		_ACTIVITY_CLASS_LIST.reset();
		_R_PRODUCT_RECORD.reset();
		_PR_VALUE.reset();
		_IN_PROPERTY.reset();
		_RES_PROPERTY_IDS.reset();
		_EFF_DATE.reset();
		_IN_PROPERTY_CLASS.reset();
		_ARRANGEMENT_ID.reset();
		_R_PRODUCT_CONDITION_RECORD.reset();
		_RES_ERROR.reset();
		_ACTIVITY_POSTION.reset();
	}

	/**
	 * Clears all twenty-one jVars, parameters included, so it can only run after invoke has bound
	 * them.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_PR_VALUE_LIST.CLEAR();
		_ACTIVITY_CLASS_LIST.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_R_PRODUCT_RECORD.CLEAR();
		_PR_VALUE.CLEAR();
		_IN_PROPERTY.CLEAR();
		_RES_PROPERTY_IDS.CLEAR();
		_START_VALUE.CLEAR();
		_EFF_DATE.CLEAR();
		_PROPERTY_VALUE.CLEAR();
		_IN_PROPERTY_CLASS.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_PRODUCT_CONDITION_RECORD.CLEAR();
		_END_DATE.CLEAR();
		_RES_ERROR.CLEAR();
		_ACTIVITY_POSTION.CLEAR();
		_START_DATE.CLEAR();
		_END_VALUE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}

	public void release() {
		_PR_VALUE_LIST.release();
		_ACTIVITY_CLASS_LIST.release();
		_R_PRODUCT_RECORD.release();
		_PR_VALUE.release();
		_IN_PROPERTY.release();
		_RES_PROPERTY_IDS.release();
		_EFF_DATE.release();
		_IN_PROPERTY_CLASS.release();
		_ARRANGEMENT_ID.release();
		_R_PRODUCT_CONDITION_RECORD.release();
		_RES_ERROR.release();
		_ACTIVITY_POSTION.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,
				true);
	}

	/**
	 * With tracing on, the label is pushed through checkCallStack as "-gs:" plus its name. If that
	 * fails, the session state and the result become LABEL_EXIT, and the switch then matches
	 * nothing.
	 */
	protected void GOSUB(int label,
			boolean trace) {
		int sub = -1;
		if (trace) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			sub = main();
			break;
		}
		check(sub);
	}

	protected void CB(int label) {
		GOSUB(label,
				false);
	}

	/**
	 * main (0) and any unknown label give "", so a traced GOSUB of main records "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALIZE)
			return "INITIALIZE";
		if (label == lbl_GET_PRODUCT_CONDITION_RECORD)
			return "GET_PRODUCT_CONDITION_RECORD";
		if (label == lbl_GET_PROPERTY_RECORD)
			return "GET_PROPERTY_RECORD";
		if (label == lbl_GET_RETURN_VALUES)
			return "GET_RETURN_VALUES";
		return "";
	}

	/**
	 * The order here matches the nine-argument invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "EFFECTIVE.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "PROPERTY.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _PROPERTY_ID, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _BALANCE_TYPE, _ACTIVITY_IDS,
				_PROPERTY_VALUE, _START_VALUE, _END_VALUE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "EFFECTIVE.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "PROPERTY.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields. For example, a field named
	 * "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC", and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames_REG = new StringBuilder();
		boolean dataStructureNames_FIRST = true;
		for (Field tempField : this.getClass().getFields()) {
			if (tempField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!dataStructureNames_FIRST) {
					dataStructureNames_REG.append(sFM);
				}
				dataStructureNames_FIRST = false;

				dataStructureNames_REG
						.append(tempField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames_REG.toString());
	}

	/**
	 * The reverse mapping: "MY.REC" looks up the field ending in "MY_REC" and reads it as a static
	 * String[]. Any failure, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameStr = structName.toString();
		StringBuilder getDataStructureFields_REG = new StringBuilder();
		try {
			Field tempField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if (tempField != null) {
				String[] fieldList = (String[]) (String[]) tempField.get(null);
				boolean getDataStructureFields_FIRST = true;
				for (String fieldName : fieldList) {
					if (!getDataStructureFields_FIRST) {
						getDataStructureFields_REG.append(sFM);
					}
					getDataStructureFields_FIRST = false;
					getDataStructureFields_REG.append(fieldName);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(getDataStructureFields_REG.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LNRDRW/LNRDRW_Foundation/./Source/Private/LNRDRW.REDRAW.ENABLE.DISABLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LNRDRW/LNRDRW_Foundation/./Source/Private/LNRDRW.REDRAW.ENABLE.DISABLE.b";
	}

	public String getCompileInfo() {
		return "1588019993345\t27 Apr 2020 20:39:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019993345\t27 Apr 2020 20:39:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LNRDRW.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LNRDRW.Foundation";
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
