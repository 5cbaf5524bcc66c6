/*
 * Reads an accrual parameter record by its ID through the AC.Fees component's cached read, then
 * copies its include-start-date, last-day-inclusive and rounding-rule fields into the caller's
 * output arguments. The four-argument invoke binds the caller's values to fields and runs main.
 * Main calls INITIALISE, READ REQUIRED RECORDS and PROCESS RECORDS in that order. Invoke then
 * releases the locals and hands the instance back to the session runtime cache for reuse. Each
 * subroutine returns LABEL_NULL to mean carry on; any other value is passed straight back out of
 * main. The remaining members expose variables, parameters and components to the runtime by name,
 * through reflection and fixed name lists.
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
 * Instances come from INSTANCE and go back to the session cache through stack, so one object and
 * its fields can serve several calls in the same session.
 */
public class AA_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl extends jRunTime {

	/* Component list */
	public component_AA_Interest_16_cl AA_Interest = null;
	/**
	 * Null until getAC_Fees first fills it from the session component cache.
	 */
	public component_AC_Fees_12_cl AC_Fees = null;

	/* Variable list */
	public jVar _START_DAY_INCLUSIVE;
	/**
	 * Error output of the cached read. PROCESS RECORDS copies the fields only when NOT of this
	 * value is true.
	 */
	public jVar _EB_ACCRUAL_PARAM_ERR;
	public jVar _END_DAY_INCLUSIVE;
	public jVar _ROUNDING_RULE;
	/**
	 * Holds the whole record returned by the cached read. Single fields are taken from it using
	 * the position constants of the AC.Fees component.
	 */
	public jVar _R_EB_ACCRUAL_PARAM;
	/**
	 * Caller's first argument. When it is false, main runs no subroutine and the three outputs
	 * keep whatever the caller passed in.
	 */
	public jVar _EB_ACCRUAL_PARAM_ID;

	/* Constants */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive numbers identify subroutines. getLabelName maps them to names for the call stack
	 * check.
	 */
	protected static final int lbl_READ_REQUIRED_RECORDS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_RECORDS = 3;

	/* Internal variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. Init then picks create for a fresh
	 * object and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and the static getter share the lazily built name list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * MAIN section
	 */
	protected int main() {

		//From PROGRAM AA.GET.INTEREST.ACCRUAL.PARAM.DETAILS()

		_l(0x2C);
		// boolVal decides whether any work is done at all.
		if (boolVal(jVarFactory.get(_EB_ACCRUAL_PARAM_ID))) {
			_l(0x2E, 0xB4);
			// INITIALISE runs first so the outputs are blanked. If the read then fails, they come
			// back empty instead of holding the caller's old values.
			_Sys_PostGlobus = lbl_INITIALISE();
			// A label other than LABEL_NULL skips the remaining steps and is handed up to invoke.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(0x2F, 0xB4);
			_Sys_PostGlobus = lbl_READ_REQUIRED_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(0x30, 0xB4);
			_Sys_PostGlobus = lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(0x32);
		_l(0x35, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine INITIALISE 
	 */
	protected int lbl_INITIALISE() {

		// Empties the record buffer, the error and all three outputs, so values left over from an
		// earlier call on a reused instance cannot leak into this one.
		_l(0x3D);
		set(_R_EB_ACCRUAL_PARAM, "");
		set(_EB_ACCRUAL_PARAM_ERR, "");
		_l(0x3E);
		set(_START_DAY_INCLUSIVE, "");
		set(_END_DAY_INCLUSIVE, "");
		_l(0x3F);
		set(_ROUNDING_RULE, "");
		_l(0x41, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine READ REQUIRED RECORDS 
	 */
	protected int lbl_READ_REQUIRED_RECORDS() {

		// The component's cache read fills the error argument on failure, and its result replaces
		// the record buffer.
		_l(0x49);
		set(_R_EB_ACCRUAL_PARAM,
				getAC_Fees().EbAccrualParam_CacheRead(_EB_ACCRUAL_PARAM_ID, _EB_ACCRUAL_PARAM_ERR));
		_l(0x4B, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine PROCESS RECORDS 
	 */
	protected int lbl_PROCESS_RECORDS() {

		_l(0x54);
		// Outputs are copied only after a read without error. Otherwise they keep the empty values
		// set by INITIALISE.
		if (boolVal(NOT(_EB_ACCRUAL_PARAM_ERR))) {
			_l(0x55);
			set(_START_DAY_INCLUSIVE, get(_R_EB_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApIncludeStartDate, 0, 0));
			_l(0x56);
			set(_END_DAY_INCLUSIVE, get(_R_EB_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0));
			_l(0x57);
			set(_ROUNDING_RULE, get(_R_EB_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApEbRoundingRule, 0, 0));
		}
		_l(0x58);
		_l(0x5A, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Method invoke (non-Javadoc)
	 *
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	@Override
	public jVar invoke(Object... param) {
		// Exactly four arguments are required. With any other count a RuntimeException is thrown
		// before any field changes.
		if (param.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.GET.INTEREST.ACCRUAL.PARAM.DETAILS has 4 arguments ");
		}
		// Loops until a call finishes without NeedRestartException. On a restart it reports the
		// current arguments to the runtime, clears the restart flag and recreates the locals, then
		// calls again.
		while (true) {
			try {
				return (invoke(param[0], param[1], param[2], param[3]));
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl", false, new jVar[]{_EB_ACCRUAL_PARAM_ID, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, _ROUNDING_RULE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one was stacked; otherwise it builds and
	 * initialises a new one. A new object is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		AA_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl lastOne = null;
		jRunTime lastRuntime = session.getRuntimeCache("AA_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl");
		if (lastRuntime == null) {
			lastOne = new AA_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl();
			lastOne.init(session);
			return lastOne;
		}
		return lastRuntime;
	}

	/**
	 * Method stack for the object
	 */
	public void stack(AA_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl first) {
		// setRuntimeCache reports whether the instance was stored. Only then will a later init
		// reset the locals instead of creating them.
		if (session.setRuntimeCache("AA_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl", first)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Method invoke with the four routine arguments
	 */
	public jVar invoke(Object EB_ACCRUAL_PARAM_ID, Object START_DAY_INCLUSIVE, Object END_DAY_INCLUSIVE, Object ROUNDING_RULE) {
		//Initialisation
		_EB_ACCRUAL_PARAM_ID = toVarNoCache(EB_ACCRUAL_PARAM_ID);
		_START_DAY_INCLUSIVE = toVarNoCache(START_DAY_INCLUSIVE);
		_END_DAY_INCLUSIVE = toVarNoCache(END_DAY_INCLUSIVE);
		_ROUNDING_RULE = toVarNoCache(ROUNDING_RULE);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		int pre = session.getPrecision();
		//Initialise parameters for Step
		invokeStart("AA_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl", false, new jVar[]{_EB_ACCRUAL_PARAM_ID, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, _ROUNDING_RULE});
		//Skeleton
		JBCCatchableException myException = null;
		int label = 0;
		// A catchable exception from main goes to the catch handler. If the handler returns
		// Integer.MIN_VALUE the exception is kept and rethrown after cleanup; an exception thrown
		// by the handler itself replaces it.
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myException = e;
				}
			} catch (JBCCatchableException e1) {
				myException = e1;
			}
		}
		// A positive label is a pending jump, which CB runs without adding a call stack entry.
		// Zero, which is also the value left after a caught exception, and negative labels go to
		// check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so the instance is recached even after a caught error.
		release();
		//Release params for Step
		invokeStop("AA_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl", false, new jVar[]{_EB_ACCRUAL_PARAM_ID, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, _ROUNDING_RULE});
		//Finish
		session.setPrecision(pre);
		stack(this);
		if (myException != null) throw myException;
		// Results reach the caller through the jVar arguments. The return value is the runtime's
		// routine return slot.
		return _Sys_RetRoutine;
	}

	/**
	 * Method getBASICName
	 *
	 * @return String - the name of the original BASIC
	 */
	public String getBASICName() {
		return "AA.GET.INTEREST.ACCRUAL.PARAM.DETAILS";
	}


	public static String getBASICNameStatic() {
		return "AA.GET.INTEREST.ACCRUAL.PARAM.DETAILS";
	}

	/**
	 * Method getNbLines
	 *
	 * @return int - the number of lines in the original BASIC
	 */
	public int getNbLines() {
		return 18;
	}


	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Method getVarList
	 *
	 * @return String[] - the list of variables
	 */
	public String[] getVarList() {

		// Built once and then reused. Names are dotted, in alphabetical order and carry a type
		// suffix, the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[6];

			_varList_[0] = "EB.ACCRUAL.PARAM.ERR(jVar)";
			_varList_[1] = "EB.ACCRUAL.PARAM.ID(jVar)";
			_varList_[2] = "END.DAY.INCLUSIVE(jVar)";
			_varList_[3] = "R.EB.ACCRUAL.PARAM(jVar)";
			_varList_[4] = "ROUNDING.RULE(jVar)";
			_varList_[5] = "START.DAY.INCLUSIVE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Method getVarValue
	 *
	 * @param name of variable
	 *
	 * @return String - the value of variable
	 */
	public String getVarValue(String var) {
		// Strips a trailing type suffix, for example "ROUNDING.RULE(jVar)" becomes
		// "ROUNDING.RULE", before convertNameVar maps the name to a field name.
		int posPar = var.lastIndexOf("(");
		String staticType = "jVar";
		if (posPar > 0) {
			String suffix = var.substring(posPar + 1, var.length() - 1);
			var = var.substring(0, posPar);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<? extends AA_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl> classRef = this.getClass();
			Field field = null;
			String myType = "unknow";
			// Looks the field up on this class first, then on the direct superclass.
			try {
				field = classRef.getDeclaredField(var);
				myType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				myType = field.getType().getName();
			}
			// Renders by declared type: long as decimal text, String as it is, anything else as a
			// jVar in external form. Any reflection or cast failure gives "N/A".
			if (myType.equals("long")) {
				return (String.valueOf(field.getLong(this)));
			} else if (myType.equals("String")) {
				return ((String)field.get(this));
			} else if (!myType.equals("unknow")) {
				return (((jVar)field.get(this)).toExternalString());
			} else {
				try {
					return (((jVar)field.get(this)).toExternalString());
				} catch (Exception ex) {
					try {
						return ((String)field.get(this));
					} catch (Exception ex2) {
						try {
							return (String.valueOf(field.getLong(this)));
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (Exception ex) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Method setVarValue
	 *
	 * @param name of variable
	 * @param new value of variable
	 *
	 * @return String - the value of variable
	 */
	public String setVarValue(String var, String value) {
		// Unlike getVarValue, here the suffix chooses the conversion. "long" parses the value,
		// "String" assigns it, and anything else writes into the existing jVar in place. Any
		// exception, including a number that fails to parse, returns the failure marker instead of
		// the value.
		int posPar = var.lastIndexOf("(");
		String staticType = "jVar";
		if (posPar > 0) {
			staticType = var.substring(posPar + 1, var.length() - 1);
			var = var.substring(0, posPar);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<? extends AA_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl> classRef = this.getClass();
			Field field = null;
			try {
				field = classRef.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (staticType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (staticType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return (value);
		} catch (Exception ex) {
			return ("! Failure !");
		}
	}

	/**
	 * Method init
	 *
	 * @param jSession session - the way to access the files
	 *
	 * creates the local variables on first use, resets them afterwards
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates the locals for a fresh object; reset reuses the ones a stacked object
		// already holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves in three steps: the field, then the session component cache, and only when both are
	 * empty a new component that is put into the cache. Later routines in the same session can
	 * then get this object back from the cache.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return (AA_Interest);
	}

	/**
	 * Same three-step lookup as getAA_Interest, under the key "AC.Fees".
	 */
	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return (AC_Fees);
	}

	/**
	 * Method getComponentList
	 *
	 * @return String[] - the list of components
	 */
	public String[] getComponentList() {

		// Built once; names the components this routine looks up through the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "AC.Fees";
		}
		return _componentList_;
	}

	/**
	 * Method create (non-Javadoc)
	 *
	 * create the local variables
	 */
	public void create() {
		// Allocates only the two locals; the four parameters are bound from the caller in invoke.
		_EB_ACCRUAL_PARAM_ERR = jVarFactory.get();
		_R_EB_ACCRUAL_PARAM = jVarFactory.get();
	}

	/**
	 * Method reset (non-Javadoc)
	 *
	 * reinitialise the local variables
	 */
	public void reset() {
		// Works only on objects that create already made on this instance.
		_EB_ACCRUAL_PARAM_ERR.reset();
		_R_EB_ACCRUAL_PARAM.reset();
	}

	/**
	 * Method CLEAR 
	 *
	 * clear all variables (non-Javadoc)
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DAY_INCLUSIVE.CLEAR();
		_EB_ACCRUAL_PARAM_ERR.CLEAR();
		_END_DAY_INCLUSIVE.CLEAR();
		_ROUNDING_RULE.CLEAR();
		_R_EB_ACCRUAL_PARAM.CLEAR();
		_EB_ACCRUAL_PARAM_ID.CLEAR();
	}

	/**
	 * Method release 
	 *
	 * release the local variables
	 */
	public void release() {
		_EB_ACCRUAL_PARAM_ERR.release();
		_R_EB_ACCRUAL_PARAM.release();
	}

	/**
	 * Adds the call stack entry by default; CB is the caller that skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With add set, checkCallStack records the label. If that throws, the session state becomes
	 * EXIT and nothing runs. Only main has a case, so any other label reaches check with returnTo
	 * still -1, the value of LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean add) {
		int returnTo = -1;
		if (add) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:

				returnTo = main();
				break;
		}
		check(returnTo);
	}

	/**
	 * Method CB from CATCH
	 *
	 * @param previous label
	 *
	 * major difference with GOSUB is that we don't ADD GOSUB in stack
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Method getLabelName
	 *
	 * @param a number of a label/paragraph
	 */
	private String getLabelName(int number) {
		// Gives an empty string for main and for unknown numbers.
		if (number == lbl_READ_REQUIRED_RECORDS) return "READ_REQUIRED_RECORDS";
		if (number == lbl_INITIALISE) return "INITIALISE";
		if (number == lbl_PROCESS_RECORDS) return "PROCESS_RECORDS";
		return "";
	}

	/**
	 * Method getParamList
	 *
	 * @return String[] - a list of all parameters
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "EB.ACCRUAL.PARAM.ID";
			_paramList_[1] = "START.DAY.INCLUSIVE";
			_paramList_[2] = "END.DAY.INCLUSIVE";
			_paramList_[3] = "ROUNDING.RULE";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound argument objects in the order of getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[4];
			params[0] = _EB_ACCRUAL_PARAM_ID;
			params[1] = _START_DAY_INCLUSIVE;
			params[2] = _END_DAY_INCLUSIVE;
			params[3] = _ROUNDING_RULE;
		return params;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "EB.ACCRUAL.PARAM.ID";
			_paramList_[1] = "START.DAY.INCLUSIVE";
			_paramList_[2] = "END.DAY.INCLUSIVE";
			_paramList_[3] = "ROUNDING.RULE";
		}
		return _paramList_;
	}

	/**
	 * Collects public field names that start with the hidden-fields prefix. It drops the prefix,
	 * turns underscores into dots and joins the names with field marks. Without such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM); 
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverse of the naming above: dots become underscores to find the static String array, whose
	 * entries are joined with field marks. A missing field or any reflection error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object sId) {
		String id = sId.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field listField = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
			if (listField != null) {
				String[] fields = (String[])listField.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) list.append(sFM);
					first = false;
					list.append(name);
				}
			}
		} catch (Exception ex) {
			//If no field
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[]{});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.ACCRUAL.PARAM.DETAILS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.ACCRUAL.PARAM.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018755727\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018755727\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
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
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
