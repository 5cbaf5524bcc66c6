/*
 * Decides whether an arrangement activity concerns a sensitive customer, reporting ERROR with a
 * coded message when the customer's profile rating falls between 1 and 5 and SUCCESS otherwise. A
 * call enters through the eight-argument invoke, which binds the arguments to fields and runs
 * main; main runs Initialise, ValidateInputs and, only when validation set no error,
 * CheckCustomerRating, stopping early on any return other than -1. Instances are reused per
 * session: INSTANCE takes one from the session runtime cache, and stack puts it back after each
 * call, so local variables are either created afresh or reset. The remaining methods expose names,
 * parameters and variable values by reflection.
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

public class AA_LOCAL_SENSITIVE_CUSTOMER_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_Dormancy from the session component cache, so it stays null until
	 * first use.
	 */
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	/**
	 * Filled lazily by getAA_Framework; its field position is used to pick the customer id out of
	 * the activity record.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the locals
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;

	private static  String[] _paramList_ = null;

	public jVar _custProfile;
	public jVar _CurrentDormancyDate;
	public jVar _ActivityRecord;
	public jVar _ReturnError;
	public jVar _ResultsValue;
	public jVar _EffectiveDate;
	public jVar _Rating;
	public jVar _custId;
	public jVar _CurrentDormancyStatus;
	public jVar _ArrangementId;
	public jVar _ActivityId;
	public jVar _ResultsType;

	/**
	 * Negative return codes: -1 means carry on, -2 stop, -3 exit; main and the label methods
	 * return these.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_ValidateInputs = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_CheckCustomerRating = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/*
	 * package AA.Dormancy
	 * SUBROUTINE AA.LOCAL.SENSITIVE.CUSTOMER(ArrangementId,EffectiveDate,ActivityId,
	 * ActivityRecord,CurrentDormancyStatus,CurrentDormancyDate,ResultsType,ResultsValue)
	 * Routine to check whether a sensitive customer is linked to a given
	 * arrangement.
	 */

	protected int main() {

		// The insert call returns 0, and main ignores that value.
		_l(56, true);
		INSERT__I__CustomerService__Profile();

		//*** <region name= MAIN>
		/***<desc>Transfer control to key processing paragraphs in sequence </desc>*/

		_l(65, 180);
		// Initialise must run first, because ValidateInputs reads the customer id it sets.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(66, 180);
		_Sys_PostGlobus = lbl_ValidateInputs();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(68);
		// When validation flagged an error the rating check is skipped, leaving ResultsType at
		// SUCCESS.
		if (boolVal(NOT(_ReturnError))) {
			_l(69, 180);
			// CheckCustomerRating returns -2, so on this path main returns -2 to invoke rather
			// than reaching the -1 below.
			_Sys_PostGlobus = lbl_CheckCustomerRating();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(70);
		//*** </region>
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise() {
		//*** <region name= Initialise>
		/***<desc>Initialise the required variables </desc>*/
		_l(80);
		set(_ResultsType, "SUCCESS");
		// Emptying ResultsValue means a call that ends in SUCCESS returns no message.
		_l(81);
		set(_ResultsValue, "");

		// The customer id is read from the activity record at the position given by the
		// AA.Framework component's customer field.
		_l(83);
		set(_custId, get(_ActivityRecord, getAA_Framework()._ArrangementActivity_ArrActCustomer, 0, 0));
		// Customer Id

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
		//*** </region>
	}

	protected int lbl_ValidateInputs() {
		//*** <region name= ValidateInputs>
		/***<desc>Validate the given inputs and check whether the arrangement can be progressed </desc>*/

		_l(93);
		// An empty or otherwise false customer id sets ReturnError to 1, which main uses to skip
		// the profile lookup.
		if (boolVal(NOT(_custId))) {
			_l(94);
			set(_ReturnError, 1L);
		}
		_l(95);
		//*** </region>
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CheckCustomerRating() {
		//*** <region name= CheckCustomerRating>
		/***<desc>Validate the customer rating of a arrangement </desc>*/
		_l(105);
		// Under unit test the profile call goes to a registered stub rather than the real service;
		// both fill _custProfile in place.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] { _custId, _custProfile });
		} else {
			CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] { _custId, _custProfile });
		}
		// A subroutine state of -3 after the call makes this routine exit at once, leaving the
		// result fields as Initialise set them.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(106);
		set(_Rating, get(_custProfile, 2L, 1, 0));

		_l(108);
		// Both bounds are inclusive: a rating of 1 or 5 gives ERROR, while 0, 6 or an empty rating
		// keeps SUCCESS.
		if (boolVal(op_and(op_ge(_Rating, 1L), op_le(_Rating, 5L)))) {
			_l(109);

			_l(110);
			set(_ResultsType, "ERROR");
			// For customer 100123 with rating 3 the message becomes
			// AA-SENSITIVE.CUSTOMER~100123|3.
			_l(111);
			set(_ResultsValue, op_cat("AA-SENSITIVE.CUSTOMER~", _custId).concat("|").concat(_Rating));
		} else {
			_l(112);
		}
		_l(113);
		//*** </region>
		return -2;
	}

	/**
	 * Generic entry point: it requires exactly eight arguments and passes them on in order. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, recreates the locals and tries the whole call again, looping until a call finishes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.LOCAL.SENSITIVE.CUSTOMER has 8 arguments " );
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException NRE) {
				invokeRestart("AA_LOCAL_SENSITIVE_CUSTOMER_cl", false, new jVar[] { _ArrangementId, _EffectiveDate, _ActivityId, _ActivityRecord, _CurrentDormancyStatus, _CurrentDormancyDate, _ResultsType, _ResultsValue });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A runtime cached in the session is returned as is; only a new instance is initialised here,
	 * and because its _NeedInitialise_ is still true that init creates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime lst = null;
		lst = (jRunTime) session.getRuntimeCache("AA_LOCAL_SENSITIVE_CUSTOMER_cl");
		if (lst == null) {
			lst = new AA_LOCAL_SENSITIVE_CUSTOMER_cl();
			lst.init(session);
		}
		return lst;
	}

	public void stack(AA_LOCAL_SENSITIVE_CUSTOMER_cl lst) {

		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("AA_LOCAL_SENSITIVE_CUSTOMER_cl", lst))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the eight arguments to fields, saves the session precision and runs main between
	 * invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for
	 * rethrow when that handler returns Integer.MIN_VALUE, and if the handler throws, the new
	 * exception is kept instead. The locals are released and the instance is stacked before any
	 * kept exception is thrown.
	 */
	public jVar invoke(Object ArrangementId, Object EffectiveDate, Object ActivityId, Object ActivityRecord, Object CurrentDormancyStatus, Object CurrentDormancyDate, Object ResultsType, Object ResultsValue) {

		_ArrangementId = toVarNoCache(ArrangementId);
		_EffectiveDate = toVarNoCache(EffectiveDate);
		_ActivityId = toVarNoCache(ActivityId);
		_ActivityRecord = toVarNoCache(ActivityRecord);
		_CurrentDormancyStatus = toVarNoCache(CurrentDormancyStatus);
		_CurrentDormancyDate = toVarNoCache(CurrentDormancyDate);
		_ResultsType = toVarNoCache(ResultsType);
		_ResultsValue = toVarNoCache(ResultsValue);
		int _p = session.getPrecision();

		invokeStart("AA_LOCAL_SENSITIVE_CUSTOMER_cl", false, new jVar[] { _ArrangementId, _EffectiveDate, _ActivityId, _ActivityRecord, _CurrentDormancyStatus, _CurrentDormancyDate, _ResultsType, _ResultsValue });
		JBCCatchableException _CExcep = null;
		int _x = 0;
		try {
			_x = main();
		} catch (JBCCatchableException _cexc) {

			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_CExcep = _cexc;
				}

			} catch (JBCCatchableException _cexc1) {
				_CExcep = _cexc1;
			}
		}

		// A positive code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_x > 0) CB(_x); else check(_x);

		release();
		invokeStop("AA_LOCAL_SENSITIVE_CUSTOMER_cl", false, new jVar[] { _ArrangementId, _EffectiveDate, _ActivityId, _ActivityRecord, _CurrentDormancyStatus, _CurrentDormancyDate, _ResultsType, _ResultsValue });
		// The precision saved on entry is restored even when the routine changed it.
		session.setPrecision(_p);
		stack(this);
		if (_CExcep != null) {
			throw (_CExcep);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.LOCAL.SENSITIVE.CUSTOMER";
	}

	public static String getBASICNameStatic() {
		return "AA.LOCAL.SENSITIVE.CUSTOMER";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Built on first call and then reused; the order here is alphabetical, not the parameter
	 * order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ActivityId(jVar)";
			_varList_[1] = "ActivityRecord(jVar)";
			_varList_[2] = "ArrangementId(jVar)";
			_varList_[3] = "CurrentDormancyDate(jVar)";
			_varList_[4] = "CurrentDormancyStatus(jVar)";
			_varList_[5] = "EffectiveDate(jVar)";
			_varList_[6] = "Rating(jVar)";
			_varList_[7] = "ResultsType(jVar)";
			_varList_[8] = "ResultsValue(jVar)";
			_varList_[9] = "ReturnError(jVar)";
			_varList_[10] = "custId(jVar)";
			_varList_[11] = "custProfile(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as Rating(jVar) is split at its last parenthesis into Rating and jVar, and the
	 * name is passed through jSystem.convertNameVar before lookup. The field is looked up on this
	 * class first and then on the direct superclass, and its Java type name replaces the parsed
	 * type. Any failure in lookup or reading returns N/A.
	 */
	public String getVarValue(String var_name) {
		int p;
		Field fld;
		Class cls;
		String type = "jVar";
		p = var_name.lastIndexOf("(");
		if (p > 0) {
			type = var_name.substring(p + 1, var_name.length() - 1);
			var_name = var_name.substring(0, p);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			cls = this.getClass();
			fld = null;
			try {
				fld = cls.getDeclaredField(var_name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException ne) {
				fld = this.getClass().getSuperclass().getDeclaredField(var_name);
				type = fld.getType().getName();
			}
			if (type.equals("long")) return "" + ((Long) fld.get(this)).longValue();
			if (type.equals("String")) return (String) fld.get(this);
			// A jVar field's type name is the full class name, which is neither long, String nor
			// unknow, so it is read through toExternalString.
			if (!type.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception ek) {
				try {
					return (String) fld.get(this);
				} catch (Exception ex) {
					try {
						return "" + ((Long) fld.get(this)).longValue();
					} catch (Exception exc) {
						return "N/A";
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the parenthesised suffix, defaulting to
	 * jVar when there is none. A long parses the text, a String is stored directly, and anything
	 * else is set in place on the existing jVar. A failed lookup, an unparsable number or a failed
	 * set returns ! Failure ! instead of the new value.
	 */
	public String setVarValue(String var_name, String new_var_value) {

		int p;
		Field fld;
		Class cls;
		String type = "jVar";
		p = var_name.lastIndexOf("(");
		if (p > 0) {
			type = var_name.substring(p + 1, var_name.length() - 1);
			var_name = var_name.substring(0, p);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			cls = this.getClass();
			fld = null;
			try {
				fld = cls.getDeclaredField(var_name);
			} catch (NoSuchFieldException ne) {
				fld = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (type.equals("long")) fld.setLong(this, Long.parseLong(new_var_value)); else if (type.equals("String")) fld.set(this, new_var_value); else ((jVar) fld.get(this)).set(new_var_value);
			return new_var_value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__Profile() {

		return 0;
	}

	/**
	 * A new instance always creates its locals; one already stacked resets the existing ones
	 * instead.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks in the session component cache first and only builds and caches a new component on a
	 * miss, so each session shares one instance.
	 */
	private component_AA_Dormancy_16_cl getAA_Dormancy() {
		if (AA_Dormancy != null) return AA_Dormancy;
		AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy == null) {
			AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
		}
		return AA_Dormancy;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.Dormancy";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Only the four locals are created here; the eight parameter fields are rebound by invoke on
	 * each call.
	 */
	public void create() {
		_custProfile = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_Rating = jVarFactory.get();
		_custId = jVarFactory.get();
	}

	/**
	 * Requires that create has already run, since each local is reset in place.
	 */
	public void reset() {
		_custProfile.reset();
		_ReturnError.reset();
		_Rating.reset();
		_custId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_custProfile.CLEAR();
		_CurrentDormancyDate.CLEAR();
		_ActivityRecord.CLEAR();
		_ReturnError.CLEAR();
		_ResultsValue.CLEAR();
		_EffectiveDate.CLEAR();
		_Rating.CLEAR();
		_custId.CLEAR();
		_CurrentDormancyStatus.CLEAR();
		_ArrangementId.CLEAR();
		_ActivityId.CLEAR();
		_ResultsType.CLEAR();
	}

	/**
	 * Frees the four locals after each call, before the instance is put back in the session cache.
	 */
	public void release() {

		_custProfile.release();
		_ReturnError.release();
		_Rating.release();
		_custId.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and the label becomes -3,
	 * so no branch runs and check receives -3. Only label 0 is dispatched, rerunning main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}

		switch (label) {
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants 1 to 3 to their paragraph names; any other value, including main's
	 * 0, gives an empty string.
	 */
	private String getLabelName(int l) {
		if (l == 1) return "ValidateInputs";
		if (l == 2) return "Initialise";
		if (l == 3) return "CheckCustomerRating";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "ActivityId";
			_paramList_[3] = "ActivityRecord";
			_paramList_[4] = "CurrentDormancyStatus";
			_paramList_[5] = "CurrentDormancyDate";
			_paramList_[6] = "ResultsType";
			_paramList_[7] = "ResultsValue";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables in parameter
	 * order.
	 */
	public jVar[] getParams() {
		return new  jVar[] { _ArrangementId, _EffectiveDate, _ActivityId, _ActivityRecord, _CurrentDormancyStatus, _CurrentDormancyDate, _ResultsType, _ResultsValue};
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first fills it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "ActivityId";
			_paramList_[3] = "ActivityRecord";
			_paramList_[4] = "CurrentDormancyStatus";
			_paramList_[5] = "CurrentDormancyDate";
			_paramList_[6] = "ResultsType";
			_paramList_[7] = "ResultsValue";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with the field mark; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores and the prefix is added to find the static
	 * field, whose string array is joined with field marks. Any lookup or cast failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dsname) {
		String name = dsname.toString();
		Field field;
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fname : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the one external routine this code calls, the profile service used in
	 * CheckCustomerRating.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[0] = "CustomerService.getProfile";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Public/AA.LOCAL.SENSITIVE.CUSTOMER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Public/AA.LOCAL.SENSITIVE.CUSTOMER.b";
	}

	public String getCompileInfo() {
		return "1588018744266\t27 Apr 2020 20:19:04\tbuild-host.example\t3";
    }

	public static String getCompileInfoStatic() {
		return "1588018744266\t27 Apr 2020 20:19:04\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
		return "AA.Dormancy";
	}

	public static String getPackageBasicStatic() {
		return "AA.Dormancy";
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
