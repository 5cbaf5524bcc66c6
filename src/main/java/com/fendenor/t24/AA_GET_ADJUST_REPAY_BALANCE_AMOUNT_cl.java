/*
 * Checks that an arrangement id was supplied and, if so, passes the ten call parameters to the
 * session's AA.Interest component's GetBalanceAdjustmentAmount, which fills the result and error
 * variables. A call enters through invoke, which binds each argument to a field, brackets the run
 * with invokeStart and invokeStop, and restores the session precision afterwards. main runs three
 * labelled steps in a fixed order (Initialise, ValidateInputs, Process), and the flag
 * ProcessRequest, set by the first and cleared by the second on bad input, decides whether the
 * third runs. One instance is kept per session through INSTANCE and stack, and init chooses
 * between create and reset.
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

public class AA_GET_ADJUST_REPAY_BALANCE_AMOUNT_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_Interest and shared with other users of the session component cache.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so later init calls reset the
	 * local variable rather than allocate a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _RetError;
	public jVar _StartDate;
	public jVar _AmountType;
	public jVar _EndDate;
	public jVar _ProcessRequest;
	public jVar _SubType;
	public jVar _Property;
	public jVar _BalanceInfo;
	public jVar _AdjustmentDetails;
	public jVar _RepaymentDetails;
	public jVar _ArrangementId;
	/**
	 * Negative codes are control results, and LABEL_NULL means "no jump, carry on"; non-negative
	 * values identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ValidateInputs = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_Process = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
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
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns LABEL_NULL to let main go on; any other value is passed straight back so
	 * invoke can act on it.
	 */
	protected int main() {
		_l(71, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72, 180);
		_Sys_PostGlobus = lbl_ValidateInputs();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(73);
		// ProcessRequest is 1 from Initialise unless ValidateInputs emptied it, so a missing id
		// skips the component call entirely.
		if (boolVal(_ProcessRequest)) {
			_l(74, 180);
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(75);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise() {
		_l(85);
		set(_ProcessRequest, 1L);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ValidateInputs() {
		_l(95);
		// An id for which NOT is true, for example an empty one, sets the error code and empties
		// ProcessRequest; no other input is checked here.
		if (boolVal((NOT(_ArrangementId)))) {
			_l(96);
			set(_RetError, "AA.RTN.ARRANGEMENT.ID.MISSING");
			_l(97);
			set(_ProcessRequest, "");
		}
		_l(98);
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process() {
		_l(108);
		// Arguments are passed in a different order from the routine's own parameter list, with
		// ArrangementId first and RetError last.
		getAA_Interest().GetBalanceAdjustmentAmount(_ArrangementId, _Property, _BalanceInfo, _StartDate,

				_EndDate, _AmountType, _SubType, _AdjustmentDetails, _RepaymentDetails, _RetError);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry for a varargs call that must supply exactly ten values. On NeedRestartException the
	 * restart hook is run, the restart flag is cleared, and create allocates a fresh
	 * ProcessRequest before the same arguments are tried again, so the loop ends only on a normal
	 * return or another exception.
	 */
	public jVar invoke(Object... param) {
		if (param.length != 10)
			throw new RuntimeException("Wrong number of arguments : AA.GET.ADJUST.REPAY.BALANCE.AMOUNT has 10 arguments "); // $NON-NLS-1
		while (true) {
			try {
				return invoke(param[0], param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8],
						param[9]);
			} catch (NeedRestartException e) {
				invokeRestart( "AA_GET_ADJUST_REPAY_BALANCE_AMOUNT_cl", false,
						new jVar[] { _ArrangementId, _Property, _BalanceInfo, _StartDate, _EndDate, _AmountType,
								_SubType, _AdjustmentDetails, _RepaymentDetails, _RetError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one;
	 * a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime ret = (jRunTime) s.getRuntimeCache("AA_GET_ADJUST_REPAY_BALANCE_AMOUNT_cl"); // $NON-NLS-1
		if (ret == null) {
			ret = new AA_GET_ADJUST_REPAY_BALANCE_AMOUNT_cl();
			ret.init(s);
		}
		return ret;
	}

	public void stack(AA_GET_ADJUST_REPAY_BALANCE_AMOUNT_cl cInst) {
		if (session.setRuntimeCache("AA_GET_ADJUST_REPAY_BALANCE_AMOUNT_cl", cInst)) // $NON-NLS-1
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache, runs main, and then releases local state, closes the
	 * invoke bracket, restores the precision saved at entry and re-caches this instance, all
	 * before any exception is rethrown.
	 */
	public jVar invoke(Object ArrangementId, Object Property, Object BalanceInfo, Object StartDate, Object EndDate,
			Object AmountType, Object SubType, Object AdjustmentDetails, Object RepaymentDetails, Object RetError) {
		_ArrangementId = toVarNoCache(ArrangementId);
		_Property = toVarNoCache(Property);
		_BalanceInfo = toVarNoCache(BalanceInfo);
		_StartDate = toVarNoCache(StartDate);
		_EndDate = toVarNoCache(EndDate);
		_AmountType = toVarNoCache(AmountType);
		_SubType = toVarNoCache(SubType);
		_AdjustmentDetails = toVarNoCache(AdjustmentDetails);
		_RepaymentDetails = toVarNoCache(RepaymentDetails);
		_RetError = toVarNoCache(RetError);
		int _T24_brkPrec_ = session.getPrecision();
		invokeStart( "AA_GET_ADJUST_REPAY_BALANCE_AMOUNT_cl", false,
				new jVar[] { _ArrangementId, _Property, _BalanceInfo, _StartDate, _EndDate, _AmountType, _SubType,
						_AdjustmentDetails, _RepaymentDetails, _RetError });
		JBCCatchableException _runT24NestedException = null;
		// Stays 0 if main throws, and since 0 is not above 0 it is then passed to check rather
		// than to CB.
		int localPostGlobus = 0;
		try {
			localPostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE keeps the original exception for rethrowing; if
				// the handler itself throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_runT24NestedException = e;
				}
			} catch (JBCCatchableException e2) {
				_runT24NestedException = e2;
			}
		}
		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check.
		if (localPostGlobus > 0)
			CB(localPostGlobus);
		else {
			check(localPostGlobus);
		}
		release();
		invokeStop("AA_GET_ADJUST_REPAY_BALANCE_AMOUNT_cl", false,
				new jVar[] { _ArrangementId, _Property, _BalanceInfo, _StartDate, _EndDate, _AmountType, _SubType,
						_AdjustmentDetails, _RepaymentDetails, _RetError });
		session.setPrecision(_T24_brkPrec_);
		stack(this);
		if (_runT24NestedException != null)
			throw _runT24NestedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.ADJUST.REPAY.BALANCE.AMOUNT"; // $NON-NLS-1
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ADJUST.REPAY.BALANCE.AMOUNT"; // $NON-NLS-1
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Built once, in alphabetical order, and includes the local ProcessRequest as well as the ten
	 * parameters.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "AdjustmentDetails(jVar)"; // $NON-NLS-1
			_varList_[1] = "AmountType(jVar)"; // $NON-NLS-1
			_varList_[2] = "ArrangementId(jVar)"; // $NON-NLS-1
			_varList_[3] = "BalanceInfo(jVar)"; // $NON-NLS-1
			_varList_[4] = "EndDate(jVar)"; // $NON-NLS-1
			_varList_[5] = "ProcessRequest(jVar)"; // $NON-NLS-1
			_varList_[6] = "Property(jVar)"; // $NON-NLS-1
			_varList_[7] = "RepaymentDetails(jVar)"; // $NON-NLS-1
			_varList_[8] = "RetError(jVar)"; // $NON-NLS-1
			_varList_[9] = "StartDate(jVar)"; // $NON-NLS-1
			_varList_[10] = "SubType(jVar)"; // $NON-NLS-1
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix: "ArrangementId(jVar)" gives the name "ArrangementId",
	 * which convertNameVar maps to a field name. The field is looked up first in this class and
	 * then in its direct superclass, and its value is formatted according to the field's declared
	 * type. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int indexTypeCut = varName.lastIndexOf("("); // $NON-NLS-1
		String type = "jVar"; // $NON-NLS-1
		if (indexTypeCut > 0) {
			type = varName.substring(indexTypeCut + 1, varName.length() - 1);
			varName = varName.substring(0, indexTypeCut);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			String fieldType = "unknow"; // $NON-NLS-1
			try {
				field = clazz.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) { // $NON-NLS-1
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) { // $NON-NLS-1
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) { // $NON-NLS-1
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A"; // $NON-NLS-1
		} catch (Exception e) {
			return "N/A"; // $NON-NLS-1
		}
	}

	/**
	 * The parsed suffix type selects how the value is stored: "long" parses a number, so "abc"
	 * fails with "! Failure !", "String" replaces the field, and anything else mutates the
	 * existing jVar in place.
	 */
	public String setVarValue(String varName, String newVal) {
		int indexTypeCut = varName.lastIndexOf("("); // $NON-NLS-1
		String type = "jVar"; // $NON-NLS-1
		if (indexTypeCut > 0) {
			type = varName.substring(indexTypeCut + 1, varName.length() - 1);
			varName = varName.substring(0, indexTypeCut);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) { // $NON-NLS-1
				field.setLong(this, Long.parseLong(newVal));
				return newVal;
			} else if (type.equals("String")) { // $NON-NLS-1
				field.set(this, newVal);
				return newVal;
			} else {
				jVar tmp = (jVar) field.get(this);
				tmp.set(newVal);
				return newVal;
			}
		} catch (Exception e) {
			return "! Failure !"; // $NON-NLS-1
		}
	}

	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then in the session component cache; otherwise it stores a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest"); // $NON-NLS-1
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", // $NON-NLS-1
					new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.Interest"; // $NON-NLS-1
		}
		return _componentList_;
	}

	/**
	 * Allocates the only local variable; the parameter fields are bound by invoke instead.
	 */
	public void create() {
		_ProcessRequest = jVarFactory.get();
	}

	public void reset() {
		_ProcessRequest.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RetError.CLEAR();
		_StartDate.CLEAR();
		_AmountType.CLEAR();
		_EndDate.CLEAR();
		_ProcessRequest.CLEAR();
		_SubType.CLEAR();
		_Property.CLEAR();
		_BalanceInfo.CLEAR();
		_AdjustmentDetails.CLEAR();
		_RepaymentDetails.CLEAR();
		_ArrangementId.CLEAR();
	}

	public void release() {
		_ProcessRequest.release();
	}

	protected void GOSUB(int returnTo) {
		GOSUB(returnTo, true);
	}

	/**
	 * A failed call-stack check sets the session subroutine state to LABEL_EXIT and forces the
	 * target to LABEL_EXIT, so no case runs. Only main can be dispatched, and any other target
	 * goes directly to check.
	 */
	protected void GOSUB(int returnTo, boolean checkStack) {
		int localPostGlobus = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(returnTo)); // $NON-NLS-1
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				localPostGlobus = LABEL_EXIT;
			}
		}
		switch (returnTo) {
			case main:
				localPostGlobus = main();
				break;
			default:
				break;
		}
		check(localPostGlobus);
	}

	protected void CB(int returnTo) {
		GOSUB(returnTo, false);
	}

	/**
	 * main has no name here, so it yields an empty string and a "-gs:" stack entry.
	 */
	private String getLabelName(int label) {
		if (label == lbl_ValidateInputs) {
			return "ValidateInputs"; // $NON-NLS-1
		}
		if (label == lbl_Initialise) {
			return "Initialise"; // $NON-NLS-1
		}
		if (label == lbl_Process) {
			return "Process"; // $NON-NLS-1
		}
		return "" ; // $NON-NLS-1
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever method runs first fills it for
	 * both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "ArrangementId"; // $NON-NLS-1
			_paramList_[1] = "Property"; // $NON-NLS-1
			_paramList_[2] = "BalanceInfo"; // $NON-NLS-1
			_paramList_[3] = "StartDate"; // $NON-NLS-1
			_paramList_[4] = "EndDate"; // $NON-NLS-1
			_paramList_[5] = "AmountType"; // $NON-NLS-1
			_paramList_[6] = "SubType"; // $NON-NLS-1
			_paramList_[7] = "AdjustmentDetails"; // $NON-NLS-1
			_paramList_[8] = "RepaymentDetails"; // $NON-NLS-1
			_paramList_[9] = "RetError"; // $NON-NLS-1
		}
		return _paramList_;
	}

	/**
	 * Same order as the invoke parameters and the arrays passed to invokeStart and invokeStop.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ArrangementId, _Property, _BalanceInfo, _StartDate, _EndDate, _AmountType, _SubType,
				_AdjustmentDetails, _RepaymentDetails, _RetError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "ArrangementId"; // $NON-NLS-1
			_paramList_[1] = "Property"; // $NON-NLS-1
			_paramList_[2] = "BalanceInfo"; // $NON-NLS-1
			_paramList_[3] = "StartDate"; // $NON-NLS-1
			_paramList_[4] = "EndDate"; // $NON-NLS-1
			_paramList_[5] = "AmountType"; // $NON-NLS-1
			_paramList_[6] = "SubType"; // $NON-NLS-1
			_paramList_[7] = "AdjustmentDetails"; // $NON-NLS-1
			_paramList_[8] = "RepaymentDetails"; // $NON-NLS-1
			_paramList_[9] = "RetError"; // $NON-NLS-1
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, that carry the marker prefix, and turns the
	 * rest of each name into a dotted name: "..._AA_X" becomes "AA.X". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { // $NON-NLS-1
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping, replacing '.' with '_', and reads the matching static String array. A
	 * missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_')); // $NON-NLS-1
			if (f != null) {
				String[] fields = (String[]) (f.get(null));
				boolean first = true;
				for (String s : fields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.ADJUST.REPAY.BALANCE.AMOUNT.b"; // $NON-NLS-1
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.ADJUST.REPAY.BALANCE.AMOUNT.b"; // $NON-NLS-1
	}

	public String getCompileInfo() {
		return "1588018755544\t27 Apr 2020 20:19:15\tbuild-host.example\t3"; // $NON-NLS-1
	}

	public static String getCompileInfoStatic() {
		return "1588018755544\t27 Apr 2020 20:19:15\tbuild-host.example\t3"; // $NON-NLS-1
	}

	public String getPackageBasic() {
		return "AA.Interest"; // $NON-NLS-1
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest"; // $NON-NLS-1
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; // $NON-NLS-1
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; // $NON-NLS-1
	}

	public String getVersion() {
		return "R20_AMR.0"; // $NON-NLS-1
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; // $NON-NLS-1
	}

	public String getReplacementInfo() {
		return "false"; // $NON-NLS-1
	}
}
