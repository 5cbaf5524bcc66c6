/*
 * Works out a schedule-type label for one arrangement and payment date. main reads the shared
 * output data, splits it on "-" into an arrangement and a payment date, and compares that date
 * with today. It then calls GetBill on the payment-schedule component, passing the arrangement
 * suffixed with "//AUTH" and a bill-status filter that depends on the branch taken. It writes DUE,
 * PAID or FUTURE back into the output data, depending on whether any bill reference came back.
 * invoke wraps main with start and stop hooks, a precision save and restore, error routing and
 * variable release, and then stores the instance in the session's runtime cache for INSTANCE to
 * return later. The other members expose variable names, values and constant metadata by
 * reflection or literals, and fetch session-shared components lazily.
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
 * The jVar fields below are working variables of main. create allocates them, reset empties them
 * for a cached instance, and release runs after every invoke.
 */
public class E_TC_CONV_SCHEDULE_TYPE_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from the session component cache, so later calls skip the lookup.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Channels_16_cl AA_Channels = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving. That loop ends only when stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it false once this instance is placed
	 * in the runtime cache, and init on such an instance calls reset instead of reallocating every
	 * variable.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and then reused by this instance. The parameter
	 * list is static, so all instances share one array.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _BILL_STATUS;
	public jVar _RET_ERROR;
	public jVar _BILL_REFERENCES;
	public jVar _BILL_DATE;
	public jVar _AUTH_ARR_ID;
	public jVar _TODAY_DATE;
	public jVar _SAVE_O_DATA;
	public jVar _BILL_AGE_STATUS;
	public jVar _SCHD_TYPE;
	public jVar _PAYMENT_DATE;
	public jVar _BILL_TYPE;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _ARRANGEMENT;
	public jVar _ACTIVITY_ID;
	public jVar _BILL_NEXT_AGE_DATE;
	public jVar _PAYMENT_METHOD;

	/**
	 * main returns one of these codes. invoke sends a positive code to CB and anything else, such
	 * as LABEL_STOP, to check. The value main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling instead of ending early.
			Thread.sleep(200);
		} catch (InterruptedException eIE) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Derives the schedule type (DUE, PAID or FUTURE) from the arrangement and
	 * payment date passed in O.DATA as "arrangement-date".
	 * 
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	protected int main() {
		_l(49);
		set(_SAVE_O_DATA, getEB_Reports().getOData());
		// For output data "X-Y", ARRANGEMENT becomes X and PAYMENT.DATE becomes Y; any text after
		// a second "-" is ignored.
		_l(50);
		set(_ARRANGEMENT, FIELD(_SAVE_O_DATA, "-", Integer.valueOf(1)));
		// GetBill receives this suffixed id, not the bare arrangement.
		_l(51);
		set(_AUTH_ARR_ID, op_cat(_ARRANGEMENT, "//AUTH"));
		_l(52);
		set(_PAYMENT_DATE, FIELD(_SAVE_O_DATA, "-", Integer.valueOf(2)));
		_l(53);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		// BILL.REFERENCES is emptied before each lookup, so a value left from an earlier run
		// cannot count as a found bill. BILL.STATUS becomes a value-mark list of AGING, DUE and
		// DEFER, which serves as the status filter on the past-date path.
		_l(54);
		set(_BILL_REFERENCES, "");
		set(_BILL_STATUS,
				op_cat("AGING", Character.valueOf(jAtVariable.VM)).concat("DUE").concat(jAtVariable.VM).concat("DEFER"));
		_l(55);
		// A payment date on or before today takes the past-date path; a later date takes the
		// future path.
		if (boolVal(op_le(_PAYMENT_DATE, _TODAY_DATE))) {
			_l(56);
			// Only BILL.REFERENCES is read after this call. The other output variables,
			// ACTIVITY.ID and the empty fourth argument go through unchanged by this code.
			getAA_PaymentSchedule().GetBill(_AUTH_ARR_ID, _ACTIVITY_ID, _PAYMENT_DATE, "", _BILL_DATE, _BILL_TYPE,
					_PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE,
					_REPAYMENT_REFERENCE, _BILL_REFERENCES, _RET_ERROR);
			_l(57);
			// On a past date, an open bill (aging, due or deferred) makes the schedule DUE; if no
			// such bill is found it counts as PAID.
			if (boolVal(_BILL_REFERENCES)) {
				_l(58);
				set(_SCHD_TYPE, "DUE");
			} else {
				_l(59);
				_l(60);
				set(_SCHD_TYPE, "PAID");
			}
			_l(61);
		} else {
			_l(62);
			_l(63);
			set(_BILL_STATUS, "SETTLED");
			_l(64);
			getAA_PaymentSchedule().GetBill(_AUTH_ARR_ID, _ACTIVITY_ID, _PAYMENT_DATE, "", _BILL_DATE, _BILL_TYPE,
					_PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE,
					_REPAYMENT_REFERENCE, _BILL_REFERENCES, _RET_ERROR);
			_l(65);
			if (boolVal(_BILL_REFERENCES)) {
				_l(66);
				set(_SCHD_TYPE, "PAID");
			} else {
				_l(67);
				_l(68);
				set(_SCHD_TYPE, "FUTURE");
			}
			_l(69);
		}
		_l(70);
		_l(71);
		// The label replaces the incoming output data, so the caller reads the result in the place
		// where it passed the input. Returning LABEL_STOP makes invoke take the check path, not
		// CB.
		getEB_Reports().setOData(_SCHD_TYPE);
		return LABEL_STOP;

	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	@Override
	public jVar invoke(final Object... args) {
		// Accepts no arguments. A NeedRestartException runs the restart hook, clears the restart
		// flag and reallocates every variable through create, then the loop runs invoke again.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : E.TC.CONV.SCHEDULE.TYPE has 0 arguments " + "");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException eNRE) {
				invokeRestart("E_TC_CONV_SCHEDULE_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public static jRunTime INSTANCE(final jSession session) {
		// Returns the instance already cached in the session if there is one. Only a newly built
		// instance gets init here; a cached one comes back as it is.
		jRunTime program = null;
		program = session.getRuntimeCache("E_TC_CONV_SCHEDULE_TYPE_cl");
		if (program == null) {
			program = new E_TC_CONV_SCHEDULE_TYPE_cl();
			program.init(session);
		}
		return program;
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public void stack(final E_TC_CONV_SCHEDULE_TYPE_cl program) {
		// Clears the initialise flag only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("E_TC_CONV_SCHEDULE_TYPE_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters: release, the stop hook, the precision restore and caching all run before any
	 * captured error is rethrown, so an error run still cleans up. A caught error leaves ttI at 0,
	 * which goes to check.
	 */
	public jVar invoke() {
		final int p_precision_Sys_Save = session.getPrecision();
		invokeStart("E_TC_CONV_SCHEDULE_TYPE_cl", false, new jVar[0]);
		JBCCatchableException ttE = null;
		int ttI = 0;
		try {
			ttI = main();
		} catch (JBCCatchableException eJSC) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original is kept for rethrow. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ttE = eJSC;
				}
			} catch (JBCCatchableException eJSC1) {
				ttE = eJSC1;
			}
		}
		// Call back routine to catch any immediate CALL'S submitted from the
		// routines
		if (ttI > 0) {
			// Positive codes are labels to run next. CB dispatches them through GOSUB without the
			// call-stack check.
			CB(ttI);
		} else {
			check(ttI);
		}
		release();
		invokeStop("E_TC_CONV_SCHEDULE_TYPE_cl", false, new jVar[0]);
		session.setPrecision(p_precision_Sys_Save);
		stack(this);
		if (ttE != null) {
			throw ttE;
		}
		// The return value is the inherited routine result, not anything that main sets.
		return _Sys_RetRoutine;
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public String getBASICName() {
		return "E.TC.CONV.SCHEDULE.TYPE";
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public static String getBASICNameStatic() {
		return "E.TC.CONV.SCHEDULE.TYPE";
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public int getNbLines() {
		return 23;
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public String[] getVarList() {

		// Names are in dotted form with the type in parentheses, one entry per jVar field, in
		// alphabetical order. getVarValue and setVarValue accept this format and strip the suffix.
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ACTIVITY.ID(jVar)";
			_varList_[1] = "ARRANGEMENT(jVar)";
			_varList_[2] = "AUTH.ARR.ID(jVar)";
			_varList_[3] = "BILL.AGE.STATUS(jVar)";
			_varList_[4] = "BILL.DATE(jVar)";
			_varList_[5] = "BILL.NEXT.AGE.DATE(jVar)";
			_varList_[6] = "BILL.REFERENCES(jVar)";
			_varList_[7] = "BILL.SETTLE.STATUS(jVar)";
			_varList_[8] = "BILL.STATUS(jVar)";
			_varList_[9] = "BILL.TYPE(jVar)";
			_varList_[10] = "PAYMENT.DATE(jVar)";
			_varList_[11] = "PAYMENT.METHOD(jVar)";
			_varList_[12] = "REPAYMENT.REFERENCE(jVar)";
			_varList_[13] = "RET.ERROR(jVar)";
			_varList_[14] = "SAVE.O.DATA(jVar)";
			_varList_[15] = "SCHD.TYPE(jVar)";
			_varList_[16] = "TODAY.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public String getVarValue(String varName) {
		// For "SCHD.TYPE(jVar)" the suffix "jVar" is cut off and "SCHD.TYPE" goes through
		// jSystem.convertNameVar to get a field name. The field is searched on this class first
		// and then on its direct superclass. A failed lookup, or a read that fails for any reason,
		// gives "N/A".
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String typeF = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				typeF = f.getType().getName();
			} catch (final NoSuchFieldException eNoSuchFieldException) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeF = f.getType().getName();
			}
			if (typeF.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeF.equals("String")) {
				return (String) f.get(this);
			} else if (!typeF.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			// This fallback tries the value as a jVar, then as a String, then as a long, and uses
			// the first that works.
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (final Exception e) {
				try {
					return (String) f.get(this);
				} catch (final Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (final Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (final Exception eE) {
			return "N/A";
		}
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public String setVarValue(String varName, final String vvar) {
		// Here the parsed suffix picks the write: "long" parses the text, where a bad number gives
		// the failure result; "String" stores the text; any other suffix sets the field's existing
		// jVar. Success returns the input text, and any exception returns "! Failure !".
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (final NoSuchFieldException eNoSuchFieldException) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(vvar));
				return vvar;
			} else if (type.equals("String")) {
				f.set(this, vvar);
				return vvar;
			}
			((jVar) f.get(this)).set(vvar);
			return vvar;
		} catch (final Exception eE) {
			return "! Failure !";
		}
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	@Override
	public void init(final jSession session) {
		// super.init must run first so the session is set before variables are created or reset.
		super.init(session);
		// Has the program already be ran in this session ?
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components
	/**
	 * This method to get component component_EB_DatInterface_19_cl
	 * 
	 * @return component_EB_DatInterface_19_cl
	 */
	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		// Each component getter uses the same pattern. It returns the field if set, otherwise
		// takes the session's cached component under its dotted key, otherwise builds one and
		// stores whatever putComponentInCache returns. All programs in a session therefore share
		// one instance per key.
		if (EB_DatInterface != null) {
			return EB_DatInterface;
		}
		// Look in the cache if it is not there already created
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface",
					new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}

	/**
	 * This method to get component component_EB_Reports_15_cl
	 * 
	 * @return component_EB_Reports_15_cl
	 */
	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		// main uses this component to read the incoming output data and write the result back.
		if (EB_Reports != null) {
			return EB_Reports;
		}
		// Look in the cache if it is not there already created
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * This method to get component component_AA_PaymentSchedule_22_cl
	 * 
	 * @return component_AA_PaymentSchedule_22_cl
	 */
	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Provides GetBill, which both branches of main call.
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		// Look in the cache if it is not there already created
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * This method to get component component_EB_Foundation_18_cl
	 * 
	 * @return component_EB_Foundation_18_cl
	 */
	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		// Look in the cache if it is not there already created
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * This method to get component component_EB_SystemTables_19_cl
	 * 
	 * @return component_EB_SystemTables_19_cl
	 */
	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Provides today's date for the past-or-future decision in main.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Look in the cache if it is not there already created
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * This method to get component component_AA_Channels_16_cl
	 * 
	 * @return component_AA_Channels_16_cl
	 */
	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	private component_AA_Channels_16_cl getAA_Channels() {
		if (AA_Channels != null) {
			return AA_Channels;
		}
		// Look in the cache if it is not there already created
		AA_Channels = (component_AA_Channels_16_cl) getSession().getComponentCache("AA.Channels");
		if (AA_Channels == null) {
			AA_Channels = (component_AA_Channels_16_cl) getSession().putComponentInCache("AA.Channels",
					new component_AA_Channels_16_cl(getSession()));
		}
		return AA_Channels;
	}

	/**
	 * This method to get component component_EB_API_9_cl
	 * 
	 * @return component_EB_API_9_cl
	 */
	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		// Look in the cache if it is not there already created
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Keys match the cache keys the component getters use. The array is built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Channels";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public void create() {
		// Reallocates every working variable. First init and the restart path in invoke both call
		// it.
		_BILL_STATUS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_BILL_DATE = jVarFactory.get();
		_AUTH_ARR_ID = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_SAVE_O_DATA = jVarFactory.get();
		_BILL_AGE_STATUS = jVarFactory.get();
		_SCHD_TYPE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_BILL_SETTLE_STATUS = jVarFactory.get();
		_REPAYMENT_REFERENCE = jVarFactory.get();
		_ARRANGEMENT = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_BILL_NEXT_AGE_DATE = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
	}

	/**
	 * Empties the existing variables in place. create must already have run on this instance, or
	 * these fields are still null.
	 */
	public void reset() {
		_BILL_STATUS.reset();
		_RET_ERROR.reset();
		_BILL_REFERENCES.reset();
		_BILL_DATE.reset();
		_AUTH_ARR_ID.reset();
		_TODAY_DATE.reset();
		_SAVE_O_DATA.reset();
		_BILL_AGE_STATUS.reset();
		_SCHD_TYPE.reset();
		_PAYMENT_DATE.reset();
		_BILL_TYPE.reset();
		_BILL_SETTLE_STATUS.reset();
		_REPAYMENT_REFERENCE.reset();
		_ARRANGEMENT.reset();
		_ACTIVITY_ID.reset();
		_BILL_NEXT_AGE_DATE.reset();
		_PAYMENT_METHOD.reset();
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public void CLEAR() {
		// Empties every working variable value.
		_file0001.CLEAR();
		_BILL_STATUS.CLEAR();
		_RET_ERROR.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_BILL_DATE.CLEAR();
		_AUTH_ARR_ID.CLEAR();
		_TODAY_DATE.CLEAR();
		_SAVE_O_DATA.CLEAR();
		_BILL_AGE_STATUS.CLEAR();
		_SCHD_TYPE.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_BILL_TYPE.CLEAR();
		_BILL_SETTLE_STATUS.CLEAR();
		_REPAYMENT_REFERENCE.CLEAR();
		_ARRANGEMENT.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_BILL_NEXT_AGE_DATE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public void release() {
		// invoke calls this after main has finished and before the instance is cached.
		_BILL_STATUS.release();
		_RET_ERROR.release();
		_BILL_REFERENCES.release();
		_BILL_DATE.release();
		_AUTH_ARR_ID.release();
		_TODAY_DATE.release();
		_SAVE_O_DATA.release();
		_BILL_AGE_STATUS.release();
		_SCHD_TYPE.release();
		_PAYMENT_DATE.release();
		_BILL_TYPE.release();
		_BILL_SETTLE_STATUS.release();
		_REPAYMENT_REFERENCE.release();
		_ARRANGEMENT.release();
		_ACTIVITY_ID.release();
		_BILL_NEXT_AGE_DATE.release();
		_PAYMENT_METHOD.release();
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing call-stack check records LABEL_EXIT in the session and forces
	 * both the label and the result to LABEL_EXIT. The switch then runs nothing and check receives
	 * LABEL_EXIT. Only label main is dispatched; any other label leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack key in GOSUB is just "-gs:".
	 */
	private String getLabelName(final int label) {
		return "";
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public String[] getParamList() {
		// A zero-length array that all instances share, matching invoke's refusal of arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public jVar[] getParams() {
		final jVar[] sysParam = new jVar[0];
		return sysParam;
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME__
	 */
	public jVar getDataStructureNames() {
		// Collects public fields, including inherited ones, whose names start with the marker
		// prefix. It strips the prefix, turns underscores into dots and joins the names with field
		// marks.
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object object) {
		final String index = object.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores. The field is read with a null
			// target, so it must be a static String array. A missing field or any other error
			// gives an empty jVar.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + index.replace('.', '_'));
			if (f != null) {
				final String tab[] = (String[]) f.get(null);
				boolean first = true;
				for (final String s : tab) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(s);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public static String[] getDependenciesStatic() {
		// A new empty array on each call.
		final String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public String getPathFileNameBasic() {
		// Constant text; each instance getter from here on has a static twin that returns the same
		// value for callers that have no instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.TC.CONV.SCHEDULE.TYPE.b";
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.TC.CONV.SCHEDULE.TYPE.b";
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public String getCompileInfo() {
		return "1588022683017\t27 Apr 2020 21:24:43\tbuildhost.example\t3";
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public static String getCompileInfoStatic() {
		return "1588022683017\t27 Apr 2020 21:24:43\tbuildhost.example\t3";
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public String getPackageBasic() {
		return "AA.Channels";
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public static String getPackageBasicStatic() {
		return "AA.Channels";
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * @category __COBOL_LIKE_RUNTIME_METHOD__
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
