/*
 * Cross-validates each pay method of a bulk standing order record held in the EB.SystemTables
 * component against a local clearing record passed in by the caller. invoke(Object, Object) stores
 * the two arguments, runs main(), then tidies up and caches the runtime in the session for reuse.
 * main() walks the value-marked pay method list and hands matching entries to
 * CHECK_ON_BEN_REFERENCE, which sets the error field and text or passes the field to MOD10_CHECK.
 * The value index Av, error field Af and error text Etext live on the shared EB.SystemTables
 * component, so each step must set them before the next one reads them.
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

public class FT_SIC_BULK_CROSSVAL_cl extends jRunTime {

	/**
	 * Component references are filled lazily by the private getters below, first from this field,
	 * then from the session component cache.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_FT_Contract_16_cl FT_Contract = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears the flag.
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
		} catch (java.lang.InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// parameters
	public jVar _BC_PARAM_REC;

	public jVar _LOCAL_CLEARING_REC;

	// local variables
	public jVar _I;

	public jVar _NO_OF_PAY_METHODS;

	public jVar _YCHK;

	// label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns LABEL_NULL on normal completion; any other value returned by a subroutine is passed
	 * straight back to the caller of main().
	 */
	protected int main() {
		_l(34);
		set(_NO_OF_PAY_METHODS,
				DCOUNT(getEB_SystemTables()
						.getRNew(
								getAC_StandingOrders()._BulkSto_BstPayMethod),
						jAtVariable.VM));
		// DCOUNT on a value mark counts the values, so "A]B]C" gives 3 and an empty field gives no
		// iterations.
		_l(35);
		// validate every pay method entry of the bulk standing order
		jVar counter = jVarFactory.get(1);
		// Counter starts at 1 and advances by one at the end of each pass, so entries are visited
		// in order from value 1 up to NO_OF_PAY_METHODS.
		while (_TestFor_(counter, _NO_OF_PAY_METHODS, 1)) {
			set(_I, counter);
			_isContinue_ = false;
			_l(36);
			// Av must be set before any per-value read below, because every get(..., 1, Av, 0)
			// call, including those in the subroutines, selects value number Av.
			getEB_SystemTables().setAv(_I);
			_l(37);
			// The piece of the pay method that fGet extracts with arguments 1 and 2 is compared
			// with "BC"; other pay methods skip the sort code and reference checks.
			if (boolVal(op_equal(fGet(get(
					getEB_SystemTables().getRNew(
							getAC_StandingOrders()._BulkSto_BstPayMethod), 1,
					getEB_SystemTables().getAv(), 0), 1, 2), "BC"))) {
				_l(41);
				// The entry's bank sort code is matched against the PTT sort code field of the
				// local clearing record, which acts as the match pattern; only matching entries
				// get the beneficiary reference checks.
				if (boolVal(op_match(get(getEB_SystemTables().getRNew(
						getAC_StandingOrders()._BulkSto_BstBankSortCode), 1,
						getEB_SystemTables().getAv(), 0),
						get(_LOCAL_CLEARING_REC,
								getFT_Clearing()._LocalClearing_LcPttSortCode,
								0, 0)))) {
					_l(42, 180);
					_Sys_PostGlobus = lbl_CHECK_ON_BEN_REFERENCE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
				_l(43);
			}
			_l(44);
			_l(45);
			// A non-empty Etext after an entry ends the whole validation, so later pay methods are
			// not checked once an error has been stored.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(46, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(47);
			_l(48);
			set(counter, _I);
			set(counter, _inc2(_I, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine
	protected final static int lbl_CHECK_ON_BEN_REFERENCE = 2;

	/**
	 * Chooses a rule by the shape of the beneficiary reference for value Av. An empty reference
	 * requires the account to match the value-marked pattern list of an empty alternative and 9N.
	 * A 15-digit reference requires a 5-digit account. A 16- or 27-digit reference requires a
	 * 9-digit account. Any other reference is an error. Each branch sets Af first so that any
	 * stored error and MOD10_CHECK point at the right field.
	 */
	protected int lbl_CHECK_ON_BEN_REFERENCE() {
		_l(57);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(
				getAC_StandingOrders()._BulkSto_BstBenReference), 1,
				getEB_SystemTables().getAv(), 0), ""))) {
			_l(58);
			_l(59);
			getEB_SystemTables().setAf(
					getAC_StandingOrders()._BulkSto_BstBeneficAcctno);
			_l(60);
			if (boolVal(NOT(op_match(get(getEB_SystemTables()
					.getRNew(
							getAC_StandingOrders()._BulkSto_BstBeneficAcctno),
							1, getEB_SystemTables().getAv(), 0),
					op_cat("", jAtVariable.VM).concat("9N"))))) {
				_l(61);
				getEB_SystemTables().setEtext(
						"FT.FTSBC.9.DIGITS.PTT.PAYMENT");
				_l(62);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(63);
				_l(64, 180);
				_Sys_PostGlobus = lbl_MOD10_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(65);
		} else if (boolVal(op_match(get(getEB_SystemTables()
				.getRNew(
						getAC_StandingOrders()._BulkSto_BstBenReference), 1,
				getEB_SystemTables().getAv(), 0), "15N"))) {
			// For a 15-digit reference only the account is checked digit-wise; the reference
			// itself does not go through MOD10_CHECK.
			_l(66);
			_l(67);
			getEB_SystemTables().setAf(
					getAC_StandingOrders()._BulkSto_BstBeneficAcctno);
			_l(68);
			if (boolVal(op_match(get(getEB_SystemTables().getRNew(
					getAC_StandingOrders()._BulkSto_BstBeneficAcctno), 1,
					getEB_SystemTables().getAv(), 0), "5N"))) {
				_l(69, 180);
				_Sys_PostGlobus = lbl_MOD10_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {
				_l(70);
				_l(71);
				getEB_SystemTables().setEtext(
						"FT.FTSBC.5.NUMERIC.WITH.15.DIGIT.REF");
				_l(72);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(73);
		} else if (boolVal(op_match(get(getEB_SystemTables().getRNew(
				getAC_StandingOrders()._BulkSto_BstBenReference), 1,
				getEB_SystemTables().getAv(), 0),
				op_cat("16N", jAtVariable.VM).concat("27N")))) {
			_l(74);
			_l(75);
			getEB_SystemTables().setAf(
					getAC_StandingOrders()._BulkSto_BstBeneficAcctno);
			_l(76);
			if (boolVal(op_match(get(getEB_SystemTables().getRNew(
					getAC_StandingOrders()._BulkSto_BstBeneficAcctno), 1,
					getEB_SystemTables().getAv(), 0), "9N"))) {
				// Example: a 27-digit reference with a 9-digit account runs MOD10_CHECK twice,
				// first on the account and then, after Af is switched, on the reference.
				_l(77, 180);
				_Sys_PostGlobus = lbl_MOD10_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(78);
				getEB_SystemTables().setAf(
						getAC_StandingOrders()._BulkSto_BstBenReference);
				_l(79, 180);
				_Sys_PostGlobus = lbl_MOD10_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {
				_l(80);
				_l(81);
				getEB_SystemTables().setEtext(
						"FT.FTSBC.9.NUMERIC.VESR.PAYMENT");

				_l(82);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(83);
		} else {
			// Af points at the reference here, not the account, because the reference's own length
			// is what failed.
			_l(84);
			_l(85);
			getEB_SystemTables().setAf(
					getAC_StandingOrders()._BulkSto_BstBenReference);
			_l(86);
			getEB_SystemTables().setEtext(
					"FT.FTSBC.15,16.OR.27.NUMERIC.VESR.PAYMENT");
			_l(87);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(88);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine
	protected final static int lbl_MOD10_CHECK = 1;

	/**
	 * Reads value Av of whichever field Af names, so the caller must set Af first. An empty value
	 * skips the check. Otherwise Etext is passed to FT_Contract.Mod10Check with mode "VAL" and
	 * read back afterwards, and a non-empty result is stored as an end error.
	 */
	protected int lbl_MOD10_CHECK() {
		_l(93);
		if (boolVal(get(getEB_SystemTables().getRNew(
				getEB_SystemTables().getAf()), 1,
				getEB_SystemTables().getAv(), 0))) {
			_l(94);
			set(_YCHK, get(getEB_SystemTables().getRNew(
					getEB_SystemTables().getAf()), 1,
					getEB_SystemTables().getAv(), 0));
			_l(95);
			getFT_Contract().Mod10Check(_YCHK, "VAL", "",
					getEB_SystemTables().getEtext());
			_l(96);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(97);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(98);
		}
		_l(99);
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Starting Section
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : FT.SIC.BULK.CROSSVAL has 2 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and the
		// locals are recreated, then the same two arguments are run again; the loop ends only on a
		// normal return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("FT_SIC_BULK_CROSSVAL_cl", false, new jVar[] {
						_LOCAL_CLEARING_REC, _BC_PARAM_REC });
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name and creates and initialises
	 * a fresh one only when none is cached.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = (jRunTime) session
				.getRuntimeCache("FT_SIC_BULK_CROSSVAL_cl");
		if (result == null) {
			result = new FT_SIC_BULK_CROSSVAL_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(FT_SIC_BULK_CROSSVAL_cl runtime) {
		// When the session accepts the cached runtime, the next init() calls reset() instead of
		// create(), so the local jVars are reused rather than reallocated.
		if (session.setRuntimeCache("FT_SIC_BULK_CROSSVAL_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The session precision is saved before main() and restored afterwards, whatever main() left
	 * it at. A caught JBCCatchableException goes to lbl_CATCH__ERROR, and it is rethrown only when
	 * that returns Integer.MIN_VALUE, or when the handler itself throws. Even then it is thrown
	 * only after cleanup, invokeStop and stack(this) have run.
	 */
	public jVar invoke(Object localClearingRecArg, Object bcParamRecArg) {
		_LOCAL_CLEARING_REC = toVarNoCache(localClearingRecArg);
		_BC_PARAM_REC = toVarNoCache(bcParamRecArg);
		int precision = session.getPrecision();
		invokeStart("FT_SIC_BULK_CROSSVAL_cl", false, new jVar[] {
				_LOCAL_CLEARING_REC, _BC_PARAM_REC });
		JBCCatchableException throwable = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				int n = lbl_CATCH__ERROR();
				if (n == Integer.MIN_VALUE) {
					throwable = e;
				}
			} catch (JBCCatchableException e2) {
				throwable = e2;
			}
		}
		// A positive result is a label number to continue at, dispatched through CB; zero or
		// negative results go to check().
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		release();
		invokeStop("FT_SIC_BULK_CROSSVAL_cl", false, new jVar[] {
				_LOCAL_CLEARING_REC, _BC_PARAM_REC });
		session.setPrecision(precision);
		stack(this);
		if (throwable != null)
			throw throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.SIC.BULK.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "FT.SIC.BULK.CROSSVAL";
	}

	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "BC.PARAM.REC(jVar)";
			_varList_[1] = "I(jVar)";
			_varList_[2] = "LOCAL.CLEARING.REC(jVar)";
			_varList_[3] = "NO.OF.PAY.METHODS(jVar)";
			_varList_[4] = "YCHK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix, for example "I(jVar)" gives name "I" and type "jVar", then
	 * looks up the field by reflection on this class and then its superclass. Any lookup or
	 * conversion failure yields "N/A" rather than an exception.
	 */
	public String getVarValue(String nameBASIC) {
		String result = "";
		int i = nameBASIC.lastIndexOf("(");
		String expectedClass = "jVar";
		if (i > 0) {
			expectedClass = nameBASIC.substring(i + 1, nameBASIC.length() - 1);
			nameBASIC = nameBASIC.substring(0, i);
		}
		nameBASIC = jSystem.convertNameVar(nameBASIC);
		try {
			Field field = null;
			String fieldClass = "";
			try {
				field = this.getClass().getDeclaredField(nameBASIC);
				fieldClass = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(nameBASIC);
				fieldClass = field.getType().getName();
			}
			if (fieldClass.equals("long")) {
				result = String.valueOf(field.getLong(this));
			} else if (fieldClass.equals("String")) {
				result = (String) field.get(this);
			} else if (!fieldClass.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				result = var.toExternalString();
			} else {
				try {
					jVar var = (jVar) field.get(this);
					result = var.toExternalString();
				} catch (Exception e) {
					try {
						result = (String) field.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the type suffix of the name, not by the
	 * field's declared type: "long" parses the text, "String" assigns it, and anything else sets
	 * it into the existing jVar. Any failure, such as a bad number or a missing field, returns "!
	 * Failure !".
	 */
	public String setVarValue(String nameBASIC, String value) {
		String result = "";
		int i = nameBASIC.lastIndexOf("(");
		String expectedClass = "jVar";
		if (i > 0) {
			expectedClass = nameBASIC.substring(i + 1, nameBASIC.length() - 1);
			nameBASIC = nameBASIC.substring(0, i);
		}
		nameBASIC = jSystem.convertNameVar(nameBASIC);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameBASIC);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(nameBASIC);
			}
			if (expectedClass.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				result = value;
			} else if (expectedClass.equals("String")) {
				field.set(this, value);
				result = value;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				result = value;
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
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
	 * Each component getter returns the same instance on later calls, and the session cache lets
	 * other runtimes in the same session share that component.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null)
			return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl) getSession()
				.getComponentCache("FT.Clearing");
		if (FT_Clearing != null)
			return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl) getSession()
				.putComponentInCache("FT.Clearing",
						new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.putComponentInCache("EB.ErrorProcessing",
						new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
				.getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
				.putComponentInCache("AC.StandingOrders",
						new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession()
				.getComponentCache("FT.Contract");
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession()
				.putComponentInCache("FT.Contract",
						new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "AC.StandingOrders";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FT.Contract";
		}
		return this._componentList_;
	}

	/**
	 * create() allocates the local variables, reset() clears them when a cached runtime is reused,
	 * and release() runs after every invocation; the two parameters are bound per call in invoke
	 * instead.
	 */
	public void create() {
		_I = jVarFactory.get();
		_NO_OF_PAY_METHODS = jVarFactory.get();
		_YCHK = jVarFactory.get();
	}

	public void reset() {
		_I.reset();
		_NO_OF_PAY_METHODS.reset();
		_YCHK.reset();
	};

	public void CLEAR() {
		_file0001.CLEAR();
		_I.CLEAR();
		_NO_OF_PAY_METHODS.CLEAR();
		_BC_PARAM_REC.CLEAR();
		_LOCAL_CLEARING_REC.CLEAR();
		_YCHK.CLEAR();
	}

	public void release() {
		_I.release();
		_NO_OF_PAY_METHODS.release();
		_YCHK.release();
	}

	protected void GOSUB(/*$LABEL*/int n) {
		GOSUB(n, true);
	}

	/**
	 * With callForward set, a failed call-stack check turns the call into LABEL_EXIT. Only the
	 * main label has a dispatch case, so for any other number r stays at its initial value before
	 * check(r).
	 */
	protected void GOSUB(/*$LABEL*/int n, boolean callForward) {
		int r = LABEL_NULL;
		if (callForward) {
			try {
				checkCallStack("-gs:" + this.getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (n) {
		case main /*$LABEL*/:
			r = main();
			break;
		}
		check(r);
	}

	/**
	 * Continuation after a positive label from main() skips the call-stack check that a forward
	 * GOSUB performs.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}

	/**
	 * Maps the two subroutine label numbers to their names for the call-stack check; any other
	 * number gives an empty string.
	 */
	private String getLabelName(int n) {
		if (n == lbl_MOD10_CHECK) {
			return "MOD10_CHECK";
		} else if (n == lbl_CHECK_ON_BEN_REFERENCE) {
			return "CHECK_ON_BEN_REFERENCE";
		}
		return "";
	}

	public String[] getParamList() {
		// The static list is built once and shared by the instance and static accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "LOCAL.CLEARING.REC";
			_paramList_[1] = "BC.PARAM.REC";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _LOCAL_CLEARING_REC, _BC_PARAM_REC };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "LOCAL.CLEARING.REC";
			_paramList_[1] = "BC.PARAM.REC";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining names with field marks. Example: a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder liste = new StringBuilder();
		boolean b = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (b == false) {
					liste.append(sFM);
				}
				b = false;
				liste.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads the field statically; an unknown
	 * name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder liste = new StringBuilder();
		try {
			java.lang.reflect.Field field = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean b = true;
				for (String fieldName : fields) {
					if (b == false) {
						liste.append(sFM);
					}
					b = false;
					liste.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(liste.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.SIC.BULK.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.SIC.BULK.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019610871\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019610871\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}

	/**
	 * The remaining getters return fixed identity strings for this routine and need no instance
	 * state.
	 */
	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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
