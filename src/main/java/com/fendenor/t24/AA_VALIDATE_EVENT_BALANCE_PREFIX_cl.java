/*
 * Validates a credit and a debit balance prefix for an arrangement event and reports failures
 * through two output arguments. invoke takes the four arguments and runs main, which goes through
 * Initialise and then BalanceValidate. For each non-empty prefix that is not reserved,
 * ProcessBalDetail looks up the first three characters as a property-class balance prefix, falling
 * back to overdue statuses. For prefixes longer than three characters it also checks the rest
 * against the balance suffixes of the property class named by the part of the getIdNew id before
 * the first "-". Paragraphs share state through instance fields rather than parameters, so
 * PrefixType and PrfxLen must be set before ProcessBalDetail runs, and each paragraph returns -1
 * to continue or another code that callers pass straight up. After a run the locals are released
 * and the instance is stored in the session cache, where a later init resets it instead of
 * re-creating it.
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
 * Each instance keeps its routine locals as fields, so the state of a call lives in the instance
 * and is carried from one paragraph to the next.
 */
public class AA_VALIDATE_EVENT_BALANCE_PREFIX_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() places this instance in the session cache; after that, init calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	// Declare cached components.
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field is filled lazily by its private getter, first from the session
	 * component cache, so a session can share one component object between routines.
	 */
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances and built once on first
	 * request.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are control outcomes, and -1 is the value every paragraph here returns to let
	 * its caller continue; 0 is main and the positive codes are paragraph ids that getLabelName
	 * maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CheckOverdueBalances = 1;
	protected static final int lbl_CheckBalPrefix = 2;
	protected static final int lbl_CheckBalSuffix = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_ProcessBalDetail = 5;
	protected static final int lbl_BalanceValidate = 6;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps waiting until _inMove_ is cleared.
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

	/**
	 * Runs Initialise and then BalanceValidate; any result other than -1 from either one ends main
	 * and goes back to invoke unchanged.
	 */
	protected int main() {
		_l(84, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(85, 180);
		_Sys_PostGlobus = lbl_BalanceValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(87, 257);
		// _Sys_ReturnTo is set back to -1 before a normal return, as every paragraph here does.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does no work; it only returns -1, the continue code.
	 */
	protected int lbl_Initialise() {
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BalanceValidate() {
		// Prefixes starting with one of the reserved balance types are not validated.
		_l(106);
		// The reserved names are joined with value marks into one list, so the match succeeds if
		// the first three characters match any one of them. The whole test also needs a non-empty
		// prefix, so "TAXACCT" is skipped while "CURACCT" goes on to the checks.
		if (!boolVal(op_and(_CreditPrefix, op_match(fGet(_CreditPrefix, Integer.valueOf(1), Integer.valueOf(3)),
				op_cat("SUS", Character.valueOf(jAtVariable.VM)).concat("U-A").concat(jAtVariable.VM).concat("TAX")
						.concat(jAtVariable.VM).concat("PL").concat(jAtVariable.VM).concat("BAL").concat(jAtVariable.VM)
						.concat("GRA").concat(jAtVariable.VM).concat("ADV").concat(jAtVariable.VM).concat("INF")
						.concat(jAtVariable.VM).concat("PRE"))))) {
			_l(107);
			// The outer test lets an empty prefix through, so this check is what keeps an empty
			// credit prefix out of ProcessBalDetail.
			if (boolVal(_CreditPrefix)) {
				_l(108);
				set(_PrfxLen, LEN(_CreditPrefix));
				_l(109);
				set(_PrefixType, _CreditPrefix);
				_l(110, 180);
				// A result other than -1 aborts the whole validation and is passed up to main.
				_Sys_PostGlobus = lbl_ProcessBalDetail();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(111);
				// BalPrfxErr holds the error left by the last lookup in CheckBalPrefix or
				// CheckOverdueBalances.
				if (boolVal(_BalPrfxErr)) {
					// Sets field 1 of OutBalPrfxErr, the credit slot, to 1; the debit branch uses
					// field 2.
					_l(112);
					set(_OutBalPrfxErr, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				}
				_l(113);
				_l(114);
				// BalSufxErr was zeroed at the start of ProcessBalDetail, so only a suffix failure
				// for this credit prefix can set it here.
				if (boolVal(_BalSufxErr)) {
					_l(115);
					set(_OutBalSufxErr, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				}
				_l(116);
			}
			_l(117);
		}
		_l(118);
		_l(123);
		// Applies the same reserved-name test to the debit prefix; its results go to field 2 of
		// the outputs instead of field 1.
		if (!boolVal(op_and(_DebitPrefix, op_match(fGet(_DebitPrefix, Integer.valueOf(1), Integer.valueOf(3)),
				op_cat("SUS", Character.valueOf(jAtVariable.VM)).concat("U-A").concat(jAtVariable.VM).concat("TAX")
						.concat(jAtVariable.VM).concat("PL").concat(jAtVariable.VM).concat("BAL").concat(jAtVariable.VM)
						.concat("GRA").concat(jAtVariable.VM).concat("ADV").concat(jAtVariable.VM).concat("INF")
						.concat(jAtVariable.VM).concat("PRE"))))) {
			_l(124);
			if (boolVal(_DebitPrefix)) {
				_l(125);
				set(_PrfxLen, LEN(_DebitPrefix));
				_l(126);
				set(_PrefixType, _DebitPrefix);
				_l(127, 180);
				_Sys_PostGlobus = lbl_ProcessBalDetail();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(128);
				// Because debit results go to field 2, a caller can tell which side failed; a bad
				// debit prefix alone leaves field 2 of OutBalPrfxErr at 1 and field 1 untouched.
				if (boolVal(_BalPrfxErr)) {
					_l(129);
					set(_OutBalPrfxErr, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				}
				_l(130);
				_l(131);
				if (boolVal(_BalSufxErr)) {
					_l(132);
					set(_OutBalSufxErr, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				}
				_l(133);
			}
			_l(134);
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Zeroes the suffix flag, then always checks the first three characters as a prefix; the
	 * suffix check runs only when the prefix is longer than three characters. For example, "PAY"
	 * gets only the prefix check while "PAYDUE" gets both.
	 */
	protected int lbl_ProcessBalDetail() {
		_l(147);
		_BalSufxErr = 0;
		// PrfxLen is the full length, so a prefix of three characters or fewer has no suffix to
		// check.
		if (boolVal(op_le(_PrfxLen, 3L))) {
			_l(148, 180);
			_Sys_PostGlobus = lbl_CheckBalPrefix();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {
			_l(150);
			_l(151, 180);
			_Sys_PostGlobus = lbl_CheckBalPrefix();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(152, 180);
			_Sys_PostGlobus = lbl_CheckBalSuffix();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(153);
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a lookup key from the table name, "*" and the first three characters, e.g.
	 * "AA.PROPERTY.CLASS.BALANCE.PREFIX*PAY" for "PAYDUE", and reads it through the lookup cache.
	 */
	protected int lbl_CheckBalPrefix() {
		_l(162);
		set(_BalPrfx, op_cat("AA.PROPERTY.CLASS.BALANCE.PREFIX", "*").concat(
				fGet(_PrefixType, Integer.valueOf(1), Integer.valueOf(3))));

		// Cleared first so that an error left by an earlier prefix cannot be read as the result of
		// this lookup.
		_l(163);
		set(_BalPrfxErr, "");

		_l(164);
		getEB_Template().Lookup_CacheRead(_BalPrfx, _BalPrfxErr);

		_l(166);
		// When the balance-prefix lookup fails, the same three characters get a second chance as
		// an overdue status.
		if (boolVal(_BalPrfxErr)) {
			_l(167, 180);
			_Sys_PostGlobus = lbl_CheckOverdueBalances();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(168);
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses the overdue-status key with the same three characters. BalPrfxErr is cleared and then
	 * holds only this lookup's error, so a prefix passes if it is found under either key.
	 */
	protected int lbl_CheckOverdueBalances() {
		_l(179);
		set(_OvdBalPrfx, op_cat("AA.OVERDUE.STATUS", "*").concat(
				fGet(_PrefixType, Integer.valueOf(1), Integer.valueOf(3))));

		_l(180);
		set(_BalPrfxErr, "");

		_l(181);
		getEB_Template().Lookup_CacheRead(_OvdBalPrfx, _BalPrfxErr);

		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the property class named by the event id and looks for the rest of the prefix among
	 * that class's balance suffixes.
	 */
	protected int lbl_CheckBalSuffix() {
		_l(193);
		set(_EventId, getEB_SystemTables().getIdNew());

		_l(194);
		set(_AaPrpClass, FIELD(_EventId, "-", Integer.valueOf(1)));

		_l(195);
		set(_AaPrpClassRec, "");

		_l(196);
		set(_PrpClsErr, "");

		_l(197);
		getAA_Framework().LoadStaticData("F.AA.PROPERTY.CLASS", _AaPrpClass, _AaPrpClassRec, _PrpClsErr);

		_l(198);
		set(_BalSufx, get(_AaPrpClassRec,
				getAA_ProductFramework()._PropertyClass_PcBalanceSuffix, 0, 0));

		_l(199);
		set(_BalSufx, CHANGE(_BalSufx, "*", Character.valueOf(jAtVariable.SM)));

		_l(200);
		// The prefix from its fourth character on is searched for in that list, and its position
		// is stored in PrfxPos. Only outcome 1 from FIND sets the suffix flag; any other outcome
		// leaves it at 0.
		switch (FIND(fGet(_PrefixType, Integer.valueOf(4), Integer.valueOf(-1)), _BalSufx, null, _PrfxPos, null, null,
				2)) {
		case 1:
			_l(201);
			// This flag is cleared at the start of each prefix check and when the locals are
			// created, reset or released.
			_BalSufxErr = 1L;
			break;
		default:
			break;
		}

		_l(202);
		_l(204, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------- invoke function -----------
	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are needed: the credit prefix, the debit prefix and the two
		// output flags, in that order.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.EVENT.BALANCE.PREFIX has 4 arguments ");

		// On NeedRestartException the call is reported as a restart, the restart flag is cleared
		// and fresh locals are created before the same arguments are run again. The loop ends only
		// by a return or by another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_VALIDATE_EVENT_BALANCE_PREFIX_cl", false,
						new jVar[]{_CreditPrefix, _DebitPrefix, _OutBalPrfxErr, _OutBalSufxErr});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ---------------INSTANCE--------------------
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance if there is one; otherwise it builds and
		// initialises a new one, which is not cached here but by stack() at the end of invoke.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_VALIDATE_EVENT_BALANCE_PREFIX_cl");
		if (runtime == null) {
			runtime = new AA_VALIDATE_EVENT_BALANCE_PREFIX_cl();
			runtime.init(session);
		}
		return runtime;
	}

	// -------------------- stack helper ---------------------
	public void stack(AA_VALIDATE_EVENT_BALANCE_PREFIX_cl runtime) {
		// _NeedInitialise_ drops only when the session accepts this instance, so a later init
		// reuses the locals through reset().
		if (session.setRuntimeCache("AA_VALIDATE_EVENT_BALANCE_PREFIX_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// ------------------- invoke(params) ----------------
	public jVar invoke(Object _CreditPrefix, Object _DebitPrefix, Object _OutBalPrfxErr, Object _OutBalSufxErr) {
		// The parameter fields are set on each call from the arguments; create() and reset() do
		// not touch them.
		this._CreditPrefix = toVarNoCache(_CreditPrefix);
		this._DebitPrefix = toVarNoCache(_DebitPrefix);
		this._OutBalPrfxErr = toVarNoCache(_OutBalPrfxErr);
		this._OutBalSufxErr = toVarNoCache(_OutBalSufxErr);
		// The session precision is restored after the run, so any change made while main runs does
		// not reach the caller.
		int savePrecision = session.getPrecision();
		invokeStart("AA_VALIDATE_EVENT_BALANCE_PREFIX_cl", false,
				new jVar[]{this._CreditPrefix, this._DebitPrefix, this._OutBalPrfxErr, this._OutBalSufxErr});
		JBCCatchableException exception = null;
		int error = 0;
		try {
			error = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome. The exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE; if the handler itself throws, its
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is a paragraph id, which CB runs through GOSUB without the call-stack
		// check; zero and negative codes go to check.
		if (error > 0) {
			CB(error);
		} else {
			check(error);
		}
		// Locals are released before invokeStop and before the instance goes back into the cache;
		// the parameter variables are left in place.
		release();
		invokeStop("AA_VALIDATE_EVENT_BALANCE_PREFIX_cl", false,
				new jVar[]{this._CreditPrefix, this._DebitPrefix, this._OutBalPrfxErr, this._OutBalSufxErr});

		session.setPrecision(savePrecision);
		stack(this);

		// The stored exception is rethrown only after cleanup and caching, so the instance can be
		// reused even after a failure.
		if (exception != null) {
			throw exception;
		}
		// The return value comes from the base runtime field _Sys_RetRoutine, which no paragraph
		// in this class assigns.
		return _Sys_RetRoutine;
	}

	// --------- getBASICName -----------------
	public String getBASICName() {
		return "AA.VALIDATE.EVENT.BALANCE.PREFIX";
	}

	// --------- getBASICNameStatic -----------------
	public static String getBASICNameStatic() {
		return "AA.VALIDATE.EVENT.BALANCE.PREFIX";
	}

	// ----------- getNbLines -----------------
	public int getNbLines() {
		return 60;
	}

	// ----------- getNbLinesStatic -----------------
	public static int getNbLinesStatic() {
		return 60;
	}

	// --------- getVarList -----------------
	public String[] getVarList() {
		// Each name carries its type in parentheses, e.g. "BalSufxErr(long)", which setVarValue
		// uses to choose how to write the field.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AaPrpClass" + "(jVar)";
			_varList_[1] = "AaPrpClassRec" + "(jVar)";
			_varList_[2] = "BalPrfx" + "(jVar)";
			_varList_[3] = "BalPrfxErr" + "(jVar)";
			_varList_[4] = "BalSufx" + "(jVar)";
			_varList_[5] = "BalSufxErr" + "(long)";
			_varList_[6] = "CreditPrefix" + "(jVar)";
			_varList_[7] = "DebitPrefix" + "(jVar)";
			_varList_[8] = "EventId" + "(jVar)";
			_varList_[9] = "OutBalPrfxErr" + "(jVar)";
			_varList_[10] = "OutBalSufxErr" + "(jVar)";
			_varList_[11] = "OvdBalPrfx" + "(jVar)";
			_varList_[12] = "PrefixType" + "(jVar)";
			_varList_[13] = "PrfxLen" + "(jVar)";
			_varList_[14] = "PrfxPos" + "(jVar)";
			_varList_[15] = "PrpClsErr" + "(jVar)";
		}
		return _varList_;
	}

	// --------- getVarValue -----------------
	@SuppressWarnings("unused")
	public String getVarValue(String varName) {

		// Everything from the last "(" on is dropped before the name is converted; the type used
		// for reading comes from the field itself.
		int startIdx = varName.lastIndexOf("(");

		String varType = "jVar";
		if (startIdx > 0) {
			String varIndex = varName.substring(startIdx + 1, varName.length() - 1);
			varName = varName.substring(0, startIdx);
		}
		String internalName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			String type;
			try {
				// A field not declared in this class is looked up on the direct superclass.
				field = c.getDeclaredField(internalName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Reached only when the type name is "unknow"; jVar, String and long reads are then
			// tried in turn.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			// "N/A" is returned when the field is missing or cannot be read in any of these ways.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// ---------- setVarValue -----------------
	@SuppressWarnings("unused")
	public String setVarValue(String varName, String value) {

		// Unlike getVarValue, the type in parentheses decides the write. "long" parses the value
		// with Long.parseLong, "String" stores it as given, and anything else calls set on the
		// existing jVar; ("BalSufxErr(long)", "1") sets the flag to 1.
		int startIdx = varName.lastIndexOf("(");

		String varType = "jVar";
		if (startIdx > 0) {
			varType = varName.substring(startIdx + 1, varName.length() - 1);
			varName = varName.substring(0, startIdx);
		}
		String internalName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure, including a non-numeric value for a long, returns "! Failure !" instead
			// of throwing.
			return "! Failure !";
		}
	}

	// ---- init ----
	@Override
	public void init(jSession _tsession) {
		// The base runtime is initialised first; locals are then created on first use or reset
		// when the instance came from the session cache.
		super.init(_tsession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ---------------- Component getters ---------------------
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// The field is tried first and then the session component cache; a new component is made
		// only when neither has one, and the object returned by putComponentInCache is the one
		// kept.
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
					new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Same lazy lookup as getAA_ProductFramework, keyed by "AA.Accounting".
	 */
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) {
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",
					new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	// --------- getComponentList -----------------
	public String[] getComponentList() {
		// Built on first request and then returned as the same array.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	// ------ Declare local variables -------------
	public jVar _OutBalSufxErr;
	public jVar _BalSufx;
	public jVar _PrefixType;
	public jVar _BalPrfxErr;
	public jVar _BalPrfx;
	public jVar _OutBalPrfxErr;
	public jVar _PrpClsErr;
	public jVar _AaPrpClass;
	public jVar _AaPrpClassRec;
	public jVar _EventId;
	/**
	 * Kept as a plain long rather than a jVar, so getVarValue and setVarValue handle it through
	 * their long branch.
	 */
	public long _BalSufxErr;
	public jVar _PrfxLen;
	public jVar _DebitPrefix;
	public jVar _PrfxPos;
	public jVar _OvdBalPrfx;
	public jVar _CreditPrefix;
	// ---------- local variable creation -------------
	public void create() {
		_BalSufx = jVarFactory.get();
		_PrefixType = jVarFactory.get();
		_BalPrfxErr = jVarFactory.get();
		_BalPrfx = jVarFactory.get();
		_PrpClsErr = jVarFactory.get();
		_AaPrpClass = jVarFactory.get();
		_AaPrpClassRec = jVarFactory.get();
		_EventId = jVarFactory.get();
		_BalSufxErr = 0;
		_PrfxLen = jVarFactory.get();
		_PrfxPos = jVarFactory.get();
		_OvdBalPrfx = jVarFactory.get();
	}

	// ---------- local variable reset -------------
	public void reset() {
		_BalSufx.reset();
		_PrefixType.reset();
		_BalPrfxErr.reset();
		_BalPrfx.reset();
		_PrpClsErr.reset();
		_AaPrpClass.reset();
		_AaPrpClassRec.reset();
		_EventId.reset();
		_BalSufxErr = 0;
		_PrfxLen.reset();
		_PrfxPos.reset();
		_OvdBalPrfx.reset();
	}

	// ------------ CLEAR ---------------
	public void CLEAR() {
		_file0001.CLEAR();
		_OutBalSufxErr.CLEAR();
		_BalSufx.CLEAR();
		_PrefixType.CLEAR();
		_BalPrfxErr.CLEAR();
		_BalPrfx.CLEAR();
		_OutBalPrfxErr.CLEAR();
		_PrpClsErr.CLEAR();
		_AaPrpClass.CLEAR();
		_AaPrpClassRec.CLEAR();
		_EventId.CLEAR();
		_BalSufxErr = 0;
		_PrfxLen.CLEAR();
		_DebitPrefix.CLEAR();
		_PrfxPos.CLEAR();
		_OvdBalPrfx.CLEAR();
		_CreditPrefix.CLEAR();

	}

	// ----------release -----------
	public void release() {
		_BalSufx.release();
		_PrefixType.release();
		_BalPrfxErr.release();
		_BalPrfx.release();
		_PrpClsErr.release();
		_AaPrpClass.release();
		_AaPrpClassRec.release();
		_EventId.release();
		_BalSufxErr = 0;
		_PrfxLen.release();
		_PrfxPos.release();
		_OvdBalPrfx.release();
	}

	// ----------- GOSUB -------------- //
	protected void GOSUB(int _paragraph_to_call) {
		GOSUB(_paragraph_to_call, true);
	}

	/**
	 * With fromGosub, the call stack is first checked under the label name; a failure sets the
	 * subroutine state and the result to -3 and skips the paragraph. Only main is dispatched here,
	 * so any other id leaves the result at -1 when it reaches check.
	 */
	protected void GOSUB(int _paragraph_to_call, boolean fromGosub) {
		int result = -1;
		if (fromGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(_paragraph_to_call));
			} catch (Exception e1) {
				session.setStateSubroutine(-3);
				_paragraph_to_call = -3;
				result = -3;
			}
		}

		switch (_paragraph_to_call) {
		case main:
			result = main();
			break;
		}

		check(result);
	}

	/**
	 * Used by invoke for a positive result; it runs the paragraph without the call-stack check.
	 */
	protected void CB(int _paragraph_to_call) {
		GOSUB(_paragraph_to_call, false);
	}

	@SuppressWarnings("unused")
	private String getLabelName(int labelId) {
		String retour = "";
		if (labelId == lbl_CheckOverdueBalances)
			return "CheckOverdueBalances";
		if (labelId == lbl_CheckBalPrefix)
			return "CheckBalPrefix";
		if (labelId == lbl_CheckBalSuffix)
			return "CheckBalSuffix";
		if (labelId == lbl_Initialise)
			return "Initialise";
		if (labelId == lbl_ProcessBalDetail)
			return "ProcessBalDetail";
		if (labelId == lbl_BalanceValidate)
			return "BalanceValidate";
		return retour;
	}

	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CreditPrefix";
			_paramList_[1] = "DebitPrefix";
			_paramList_[2] = "OutBalPrfxErr";
			_paramList_[3] = "OutBalSufxErr";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		jVar[] _paramVars_ = new jVar[4];
		_paramVars_[0] = _CreditPrefix;
		_paramVars_[1] = _DebitPrefix;
		_paramVars_[2] = _OutBalPrfxErr;
		_paramVars_[3] = _OutBalSufxErr;
		return _paramVars_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CreditPrefix";
			_paramList_[1] = "DebitPrefix";
			_paramList_[2] = "OutBalPrfxErr";
			_paramList_[3] = "OutBalSufxErr";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean bFirst = true;
		StringBuilder s = new StringBuilder();
		Class currentClass;
		currentClass = this.getClass();
		// Lists only public fields whose names start with the marker; the marker is cut off,
		// underscores become dots and entries are joined by field marks. A field named with the
		// marker plus "AB_CD" lists as "AB.CD".
		for (Field f : currentClass.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					s.append(sFM);
				}
				bFirst = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		Field f;
		try {
			// Reverses the naming used in getDataStructureNames by turning dots into underscores
			// before the lookup. The static String[] is joined with field marks, and any failure
			// gives an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean bFirst = true;
				for (String field : fields) {
					if (!bFirst) {
						s.append(sFM);
					}
					bFirst = false;
					s.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.VALIDATE.EVENT.BALANCE.PREFIX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.VALIDATE.EVENT.BALANCE.PREFIX.b";
	}

	public String getCompileInfo() {
		return ("1588018706171" + "\t" + "27 Apr 2020 20:18:26" + "\t" + "buildhost.example" + "\t" + "3");
	}

	public static String getCompileInfoStatic() {
		return ("1588018706171" + "\t" + "27 Apr 2020 20:18:26" + "\t" + "buildhost.example" + "\t" + "3");
	}

	public String getPackageBasic() {
		return "AA.Accounting" + "";
	}

	public static String getPackageBasicStatic() {
		return "AA.Accounting" + "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24" + "";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" + "";
	}

	public String getVersion() {
		return "R20_AMR" + "." + "0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + "." + "0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
