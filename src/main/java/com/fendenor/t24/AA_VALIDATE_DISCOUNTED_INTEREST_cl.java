/*
 * Checks an interest record's accounting mode against each tier's negative-rate setting and
 * reports the first offending tier as an end error. invoke binds INT.RECORD and RETURN.ERROR to
 * fields, then main runs INITIALISE, which blanks RETURN.ERROR, and MAIN_PROCESS, which walks the
 * tiers. Each label returns -1 to mean "carry on", and any other value is passed straight back
 * out. Per-call state lives in instance fields, so create or reset must run before a call and
 * release after. The instance is parked in the session runtime cache for reuse.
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

/*
 * Validate if Discounted interest is allowed, based on ACCOUNTING.MODE and the
 * negative rate setting of each tier.
 * The error is raised with AF = INT.TIER.NEGATIVE.RATE and AV = the tier.
 *
 *  a) ACCOUNTING.MODE = 'ADVANCE' - not allowed where the tier is marked as
 *     negative rate.
 *  b) Any other ACCOUNTING.MODE (e.g. 'ARREARS') - allowed for both positive
 *     and negative rate.
 */
public class AA_VALIDATE_DISCOUNTED_INTEREST_cl extends jRunTime {

	/**
	 * Collaborators are resolved lazily by the private getters below, through the session
	 * component cache.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

//======================================

	private boolean _inMove_ = false;

    /**
     * Busy-waits in 200 ms sleeps until stopMoving clears the flag from another caller.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

    /**
     * An interrupt during the sleep is swallowed, so keepMoving simply loops again.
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

	//======================================



	private boolean _commonWasNull = false;



	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative-rate value of the tier being checked in the current loop pass.
	 */
	public jVar _NEGATIVE_RATE_TIER_VALUE;

	public jVar _ACCOUNTING_MODE;

	/**
	 * Current tier index, also set to the tier count to end the loop early.
	 */
	public jVar _TIER_I;

	/**
	 * First parameter: the interest record read by field and value position.
	 */
	public jVar _INT_RECORD;

	/**
	 * Tier that raised the error, recorded when the check fails.
	 */
	public jVar _NEGATIVE_RATE_POS;

	/**
	 * Tier count: the value-mark count of the negative-rate field plus one, so an empty field
	 * still gives one pass.
	 */
	public long _NO_TIERS;

	/**
	 * Second parameter, used as output: the error code, or empty when every tier passes.
	 */
	public jVar _RETURN_ERROR;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Label results: -1 means continue; -2 and -3 are the stop and exit codes used by GOSUB.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_MAIN_PROCESS = 2;


	protected int main() {

		_l(75, 180);
		// A result other than -1 from a label aborts the remaining steps and is returned to
		// invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(76, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_INITIALISE() {
		_l(87);
		set(_RETURN_ERROR, "");

		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_MAIN_PROCESS() {
		_l(100);

		set(_ACCOUNTING_MODE, get(_INT_RECORD, getAA_Interest()._Interest_IntAccountingMode, 0, 0));

		_l(101);
		// Example: "YES]NO]BLOCK.MARGIN" holds two value marks, so there are 3 tiers.
		_NO_TIERS = COUNT(
				get(_INT_RECORD, getAA_Interest()._Interest_IntTierNegativeRate, 0, 0),
				jAtVariable.VM)
				+ 1;

		_l(102);
		jVar sysvar_701 = jVarFactory.get(1);
		// The counter starts at 1 and runs while it has not passed _NO_TIERS.
		while (_TestFor_(sysvar_701, _NO_TIERS, 1)) {
			set(_TIER_I, sysvar_701);
			_isContinue_ = false;

			_l(103);
			set(_NEGATIVE_RATE_TIER_VALUE, get(_INT_RECORD, getAA_Interest()._Interest_IntTierNegativeRate, _TIER_I, 0));

			_l(104);
			// The pattern list "YES" VM "BLOCK.MARGIN" matches when the tier value equals either
			// entry. Both YES and BLOCK.MARGIN tiers are rejected under ADVANCE, while any other
			// mode passes every tier.
			if (boolVal(op_and(op_match(_NEGATIVE_RATE_TIER_VALUE, op_cat("YES", jAtVariable.VM).concat("BLOCK.MARGIN")), op_equal(_ACCOUNTING_MODE, "ADVANCE")))) {

				_l(106);
				set(_RETURN_ERROR, "AA-INT.DISCOUNTED.INT.NOT.ALLOWED.FOR.NEGATIVE.RATE");

				_l(107);
				// The error is pinned to the negative-rate field (AF) and to the failing tier (AV)
				// before ETEXT is stored, so that StoreEndError attaches it to that value.
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntTierNegativeRate);

				_l(108);
				getEB_SystemTables().setAv(_TIER_I);

				_l(109);
				getEB_SystemTables().setEtext(_RETURN_ERROR);

				_l(110);
				getEB_ErrorProcessing().StoreEndError();

				_l(111);
				set(_NEGATIVE_RATE_POS, _TIER_I);

				// Jumping the index to the tier count makes the following increment pass the
				// limit, so only the first failing tier is reported.
				_l(112);
				set(_TIER_I, _NO_TIERS);

			}

			_l(113);

			_l(114);
			set(sysvar_701, _TIER_I);
			set(sysvar_701, _inc2(_TIER_I, 1));

		}
		// Loop control flags are restored so that a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.DISCOUNTED.INTEREST has 2 arguments ");
		}

		while (true) {
			try {

				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_VALIDATE_DISCOUNTED_INTEREST_cl", false, new jVar[] { _INT_RECORD, _RETURN_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance when the session holds one. Otherwise it builds and initialises
	 * a new one, which joins the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		jRunTime temp = (jRunTime)session.getRuntimeCache("AA_VALIDATE_DISCOUNTED_INTEREST_cl");
		if (temp == null) {
			temp = new AA_VALIDATE_DISCOUNTED_INTEREST_cl();
			temp.init(session);
		}

		return temp;
	}

	/**
	 * When the cache accepts the instance, later init calls take the reset path instead of create.
	 */
	public void stack(AA_VALIDATE_DISCOUNTED_INTEREST_cl _cl) {
		if (session.setRuntimeCache("AA_VALIDATE_DISCOUNTED_INTEREST_cl", _cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the parameters, saves the session precision and brackets main with invokeStart and
	 * invokeStop. A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
	 * or throws, the exception is held back and rethrown only after cleanup, precision restore and
	 * re-caching, so those steps run on both paths.
	 */
	public jVar invoke(Object _par1, Object _par2) {

		_INT_RECORD = toVarNoCache(_par1);
		_RETURN_ERROR = toVarNoCache(_par2);

		int precision = session.getPrecision();
		invokeStart("AA_VALIDATE_DISCOUNTED_INTEREST_cl", false, new jVar[] { _INT_RECORD, _RETURN_ERROR });
		int mainNo = 0;
		JBCCatchableException throwException = null;

		try {
			mainNo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwException = e;
				}
			} catch (JBCCatchableException e2) {
				throwException = e2;
			}
		}

		// A positive result names a label to continue at and is dispatched without a stack check;
		// zero or less goes to check.
		if (mainNo > 0) {
			CB(mainNo);
		} else {
			check(mainNo);
		}

		release();
		invokeStop("AA_VALIDATE_DISCOUNTED_INTEREST_cl", false, new jVar[] { _INT_RECORD, _RETURN_ERROR });
		session.setPrecision(precision);
		this.stack(this);

		if (throwException != null) {
			throw throwException;
		}

		// The routine result comes from the runtime base; the real outputs are the two bound
		// parameters.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.VALIDATE.DISCOUNTED.INTEREST";
	}

	public static String getBASICNameStatic() {
		return "AA.VALIDATE.DISCOUNTED.INTEREST";
	}

	public int getNbLines() {
		// Line count reported for this routine.
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Names use the dotted form with the Java type in brackets, which getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ACCOUNTING.MODE(jVar)";
			_varList_[1] = "INT.RECORD(jVar)";
			_varList_[2] = "NEGATIVE.RATE.POS(jVar)";
			_varList_[3] = "NEGATIVE.RATE.TIER.VALUE(jVar)";
			_varList_[4] = "NO.TIERS(long)";
			_varList_[5] = "RETURN.ERROR(jVar)";
			_varList_[6] = "TIER.I(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips any bracketed suffix, maps the dotted name to a field of this class or its
	 * superclass, and formats long fields as decimals and others through toExternalString. A
	 * missing field or any reflection failure gives "N/A".
	 */
	public String getVarValue(String s) {
		Class c;
		Field f;

		int index = s.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			String occIndex = s.substring(index + 1, s.length() - 1);
			s = s.substring(0, index);
		}

		String javaVar = jSystem.convertNameVar(s);
		try {
			c = getClass();
			f = null;
			try {
				f = c.getDeclaredField(javaVar);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVar);
				varType = f.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}

				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix selects the conversion. For example, "NO.TIERS(long)" with "5" parses
	 * to 5 and sets the field directly, while a name without a suffix is treated as jVar and set
	 * in place. Any failure, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		Class c;
		Field f;

		int index = name.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		String javaVar = jSystem.convertNameVar(name);
		try {
			c = getClass();
			f = null;
			try {
				f = c.getDeclaredField(javaVar);
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVar);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _s) {
		super.init(_s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session cache under "AA.Interest", and otherwise
	 * constructs a component and keeps whatever the cache returns. The three getters below follow
	 * the same pattern with their own keys.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return AA_Interest;

		AA_Interest = (component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) this.getSession().putComponentInCache("AA.Interest",
					new component_AA_Interest_16_cl(this.getSession()));
		}

		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession()
				.getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}

		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * Lists the component cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.Interest";

			_componentList_[1] = "AA.PaymentSchedule";

			_componentList_[2] = "EB.ErrorProcessing";

			_componentList_[3] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the two parameters are bound afresh by each invoke.
	 */
	public void create() {
		_NEGATIVE_RATE_TIER_VALUE = jVarFactory.get();
		_ACCOUNTING_MODE = jVarFactory.get();
		_TIER_I = jVarFactory.get();
		_NEGATIVE_RATE_POS = jVarFactory.get();
		_NO_TIERS = 0; // Num init.
	}

	/**
	 * Reuses the existing variable objects instead of allocating new ones, so create must have run
	 * at least once.
	 */
	public void reset() {
		_NEGATIVE_RATE_TIER_VALUE.reset();
		_ACCOUNTING_MODE.reset();
		_TIER_I.reset();
		_NEGATIVE_RATE_POS.reset();
		_NO_TIERS = 0; // Num init.
	}

	/**
	 * Empties every variable including the parameters, and zeroes the tier count.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_NEGATIVE_RATE_TIER_VALUE.CLEAR();
		_ACCOUNTING_MODE.CLEAR();
		_TIER_I.CLEAR();
		_INT_RECORD.CLEAR();
		_NEGATIVE_RATE_POS.CLEAR();
		_NO_TIERS = 0; // Num init.
		_RETURN_ERROR.CLEAR();

	}

	/**
	 * Runs at the end of every invoke; the parameters are left alone because they belong to the
	 * caller.
	 */
	public void release() {

		_NEGATIVE_RATE_TIER_VALUE.release();
		_ACCOUNTING_MODE.release();
		_TIER_I.release();
		_NEGATIVE_RATE_POS.release();
		_NO_TIERS = 0; // Num init.

	}

	@SuppressWarnings({ "all" })
	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * With stackCheck, a failed call-stack check switches the session to the exit state and passes
	 * LABEL_EXIT to check. Only label main has a case here, so any other label reaches check with
	 * -1.
	 */
	protected void GOSUB(int line, boolean stackCheck) {
		int mainNo = -1;

		if (stackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				mainNo = LABEL_EXIT;
			}
		}

		switch (line) {
			case main:
				mainNo = main();
				break;
		}

		check(mainNo);
	}

	/**
	 * Continues at a returned label without the call-stack check.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Gives the label text used in the stack check; main and unknown labels give empty.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		else
			return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "INT.RECORD";
			_paramList_[1] = "RETURN.ERROR";

		}

		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables in declaration order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _INT_RECORD, _RETURN_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "INT.RECORD";
			_paramList_[1] = "RETURN.ERROR";

		}

		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder res = new StringBuilder();

		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverse of the name mapping. It reads the matching static String array and joins its entries
	 * with field marks; an unknown name or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String name = ds.toString();
		StringBuilder res = new StringBuilder();

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String val : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(val);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Reports that no other routines are declared as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed source location string for this routine.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.VALIDATE.DISCOUNTED.INTEREST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.VALIDATE.DISCOUNTED.INTEREST.b";
	}

	/**
	 * Tab-separated build details returned as a fixed string.
	 */
	public String getCompileInfo() {
		return "1588018760019\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018760019\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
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
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
