/*
 * Checks whether an arrangement's interest property sets a minimum interest amount and the due
 * amount falls short of it; if so, it fills an accounting event array with the adjustment. A
 * nine-argument invoke binds the parameters to fields, then main runs label methods in order:
 * activity details, an optional property-record read, the minimum check, and, when needed, balance
 * type, event type and event fields. Each label returns -1 when it finishes normally, and any
 * other value from a nested label is passed straight up to invoke. Instances are cached per
 * session, and component helpers are loaded lazily from a cache shared by the whole session.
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
 * State lives in fields shared by all label methods rather than in locals, so a label's results
 * are read by the labels that run after it.
 */
public class AA_ADJUST_MIN_INTEREST_cl extends jRunTime {
	/* Dependencies */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/* Variables Declared */
	public jVar _EVENT_TYPE = null;
	public jVar _Y_ERR = null;
	public jVar _RET_ERROR = null;
	public jVar _INT_PROPERTY_REC = null;
	public jVar _SIGN = null;
	public jVar _EVENT_ARRAY = null;
	public jVar _ADDITIONAL_INFO = null;
	public jVar _LIFECYCLE_STATUS = null;
	public jVar _ACC_BALANCE_TYPE = null;
	public jVar _DUE_AMOUNT = null;
	public jVar _ARR_ACTIVITY_ID = null;
	public jVar _ARRANGEMENT_ID = null;
	public jVar _PAY_METHOD = null;
	public jVar _MIN_ADJ_AMOUNT = null;
	public jVar _UPDATE_AMOUNT = null;
	public jVar _ERROR_CODE = null;
	public jVar _ACC_EVENT_TYPE = null;
	public jVar _ACTION = null;
	public jVar _EVENT_DATE = null;
	public jVar _PROPERTY = null;
	/* Labels declaration */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/* Labels declaration */
	protected final static int main = 0;
	protected final static int lbl_SET_ACTIVITY_DETAILS = 1;
	protected final static int lbl_BUILD_ACCOUNTING_DETAILS = 2;
	protected final static int lbl_GET_PROPERTY = 3;
	protected final static int lbl_GET_BALANCE_TYPES = 4;
	protected final static int lbl_CALCULATE_MIN_INT = 5;
	protected final static int lbl_BUILD_EVENT_DETAILS = 6;
	protected final static int lbl_GET_ACCOUNTING_EVENT_TYPE = 7;

	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; init then calls create when it is true and reset when
	 * it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}		
	}
	

	public void move(){
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main body of the program
	 */
	protected int main() {
		_l(98, 180);
		// Must run first: the arrangement and activity ids it sets are read by GET_PROPERTY,
		// GET_BALANCE_TYPES and GET_ACCOUNTING_EVENT_TYPE.
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(100);
		// A caller may pass the interest property record in; it is read for the arrangement only
		// when the record passed is empty (false by BASIC truth rules).
		if (boolVal(NOT(_INT_PROPERTY_REC))) {
			_l(101, 180);
			_Sys_PostGlobus = lbl_GET_PROPERTY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(102);
		_l(104);
		// A zero or empty minimum means no minimum, so nothing is computed and EVENT_ARRAY keeps
		// whatever the caller passed.
		if (boolVal(get(_INT_PROPERTY_REC, getAA_Interest()._Interest_IntMinIntAmount, 0, 0))) {
			// * Check if there is a minimum interest amount set *
			_l(105, 180);
			_Sys_PostGlobus = lbl_CALCULATE_MIN_INT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(106);
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the current activity id and arrangement id from the framework components into the
	 * fields that later labels read.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() {
		// * Get our activity details from the inbound common
		_l(116);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(117);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PROPERTY() {
		// * Get the interest property record of the arrangement
		_l(127);
		set(_INT_PROPERTY_REC, "");
		_l(128);
		set(_Y_ERR, "");
		_l(129);
		// Reads the INTEREST property record for ARRANGEMENT_ID and PROPERTY into
		// INT_PROPERTY_REC; any error text lands in Y_ERR. Both fields are blanked first, so
		// neither keeps a value from an earlier call.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY, "", "INTEREST", "", _INT_PROPERTY_REC,
				_Y_ERR);
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_MIN_INT() {
		// * Calculate minimum interest amount for date range
		_l(139);
		// Only a due amount strictly below the minimum gets an adjustment. An amount equal to or
		// above the minimum falls through, and no event is built.
		if (boolVal(
				op_lt(_DUE_AMOUNT,
						get(_INT_PROPERTY_REC, getAA_Interest()._Interest_IntMinIntAmount, 0, 0)))) {
			// * If due amount is less than minimum interest
			_l(140);
			// When waived, the adjustment reverses the due amount itself. For example, with due 30
			// and minimum 50, UPDATE_AMOUNT is 30, MIN_ADJ_AMOUNT is -30, and the sign is the
			// opposite of ACC_EVENT_TYPE.
			if (boolVal(get(_INT_PROPERTY_REC, getAA_Interest()._Interest_IntMinIntWaive, 0, 0))) {
				// * Check if minimum interest amount should be waived or charged
				_l(141);
				set(_UPDATE_AMOUNT, ABS(_DUE_AMOUNT));
				// * Use due amount to calculate min. inte
				_l(142);
				set(_MIN_ADJ_AMOUNT, op_mult(_UPDATE_AMOUNT, -1L));
				// * Reverses sign
				_l(143);
				// Any event type other than exactly CREDIT, including empty, gives the sign
				// CREDIT.
				if (boolVal(op_equal(_ACC_EVENT_TYPE, "CREDIT"))) {
					// * For a credit event
					_l(144);
					set(_SIGN, "DEBIT");
					// * Set sign to DEBIT
				} else {
					_l(145);
					_l(146);
					set(_SIGN, "CREDIT");
					// * Set sign to CREDIT
				}
				_l(147);
			} else {
				_l(148);
				// Charged case: the shortfall is booked with the caller's own event type as sign.
				// With minimum 50 and due 30, both MIN_ADJ_AMOUNT and UPDATE_AMOUNT become 20.
				_l(149);
				set(_MIN_ADJ_AMOUNT, ABS(
						op_sub(get(_INT_PROPERTY_REC, getAA_Interest()._Interest_IntMinIntAmount, 0, 0),
								_DUE_AMOUNT)));
				_l(150);
				set(_UPDATE_AMOUNT, _MIN_ADJ_AMOUNT);
				// * recalculate update amount
				_l(151);
				set(_SIGN, _ACC_EVENT_TYPE);
				// * pass sign
			}
			_l(152);
			_l(153, 180);
			// Both branches set UPDATE_AMOUNT and SIGN before this call, and BUILD_EVENT_DETAILS
			// copies them into the array.
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(154);
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_ACCOUNTING_DETAILS() {
		// * Fill in details for event
		_l(163, 180);
		// Order matters: the balance type and event type must be fetched before
		// BUILD_EVENT_DETAILS copies them into EVENT_ARRAY.
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(164, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNTING_EVENT_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(165, 180);
		_Sys_PostGlobus = lbl_BUILD_EVENT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BALANCE_TYPES() {
		// * Get the balance type of the account for accounting
		_l(175);
		set(_ACC_BALANCE_TYPE, "");
		_l(176);
		// * Default to account
		set(_LIFECYCLE_STATUS, "ACC");
		_l(177);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", "",
				_ACC_BALANCE_TYPE);
		_l(179, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACCOUNTING_EVENT_TYPE() {
		// * Get the accounting event type
		_l(187);
		set(_EVENT_TYPE, "");
		_l(188);
		set(_PAY_METHOD, "");
		_l(189);
		set(_ADDITIONAL_INFO, "CM");
		// ACTION is a parameter field; it is overwritten with ACCRUE here, so the lookup never
		// sees the value the caller passed.
		_l(190);
		set(_ACTION, "ACCRUE");
		_l(191);
		// The event type comes back in EVENT_TYPE and any error in RET_ERROR.
		getAA_Accounting().GetAccountingEventType("INTEREST", _PROPERTY, _ARR_ACTIVITY_ID, _ACTION, _PAY_METHOD,
				_ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
		_l(193, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_EVENT_DETAILS() {
		// * Fill in the details for the event
		_l(201);
		set(_EVENT_ARRAY, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0),
				Integer.valueOf(0), _EVENT_TYPE);
		_l(202);
		set(_EVENT_ARRAY, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0),
				Integer.valueOf(0), _UPDATE_AMOUNT);
		_l(203);
		set(_EVENT_ARRAY, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0),
				Integer.valueOf(0), _SIGN);
		_l(204);
		set(_EVENT_ARRAY, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0),
				Integer.valueOf(0), _ACC_BALANCE_TYPE);
		_l(205);
		set(_EVENT_ARRAY, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0),
				Integer.valueOf(0), _EVENT_DATE);
		_l(206);
		// The contra target is INT.CM only when the property's internal-booking field is exactly
		// YES; any other value, including empty, gives CM.
		if (boolVal(
				op_equal(get(_INT_PROPERTY_REC, getAA_Interest()._Interest_IntInternalBooking, 0, 0),
						"YES"))) {
			_l(207);
			set(_EVENT_ARRAY, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0),
					Integer.valueOf(0), op_cat("INT.", "CM"));
		} else {
			_l(208);
			_l(209);
			set(_EVENT_ARRAY, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0),
					Integer.valueOf(0), "CM");
		}
		_l(210);
		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly nine arguments are accepted, in the order of getParamList.
		if (args.length != 9)
			throw new RuntimeException("Wrong number of arguments : AA.ADJUST.MIN.INTEREST has 9 arguments ");

		// Retries until a run finishes without a NeedRestartException; any other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			} catch (NeedRestartException t24_nr) {
				// Passes the current parameter fields to invokeRestart, then clears the restart
				// flag and rebuilds the locals with create. The loop then calls invoke again with
				// the original arguments.
				jVar[] paramsJvar = new jVar[9];
				paramsJvar[0] = (jVar) _PROPERTY;
				paramsJvar[1] = (jVar) _INT_PROPERTY_REC;
				paramsJvar[2] = (jVar) _DUE_AMOUNT;
				paramsJvar[3] = (jVar) _ACTION;
				paramsJvar[4] = (jVar) _ACC_EVENT_TYPE;
				paramsJvar[5] = (jVar) _EVENT_DATE;
				paramsJvar[6] = (jVar) _MIN_ADJ_AMOUNT;
				paramsJvar[7] = (jVar) _EVENT_ARRAY;
				paramsJvar[8] = (jVar) _ERROR_CODE;
				invokeRestart("AA_ADJUST_MIN_INTEREST_cl", false, paramsJvar);
				super.setNeedRestart(false);
				this.create();
			}

		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one, which stack later puts into the cache.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime rtn = null;
		rtn = session_.getRuntimeCache("AA_ADJUST_MIN_INTEREST_cl");
		if (rtn == null) {
			rtn = new AA_ADJUST_MIN_INTEREST_cl();
			rtn.init((jSession) session_);
		}
		return rtn;
	}

	public void stack(AA_ADJUST_MIN_INTEREST_cl _var_) {
		// Only a successful cache store clears _NeedInitialise_, so the next init resets the
		// locals instead of reallocating them.
		if (session.setRuntimeCache("AA_ADJUST_MIN_INTEREST_cl", _var_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object PR, Object IPR, Object DA, Object A, Object AET, Object ED, Object MAA, Object EA, Object EC) {

		// Wraps each caller argument as a jVar and binds it to its parameter field, in the order
		// of getParamList.
		_PROPERTY = toVarNoCache(PR);
		_INT_PROPERTY_REC = toVarNoCache(IPR);
		_DUE_AMOUNT = toVarNoCache(DA);
		_ACTION = toVarNoCache(A);
		_ACC_EVENT_TYPE = toVarNoCache(AET);
		_EVENT_DATE = toVarNoCache(ED);
		_MIN_ADJ_AMOUNT = toVarNoCache(MAA);
		_EVENT_ARRAY = toVarNoCache(EA);
		_ERROR_CODE = toVarNoCache(EC);

		// The session precision is saved here and restored after the run, whatever precision the
		// called components leave behind.
		int precision = session.getPrecision();
		jVar[] paramsJvar = new jVar[9];
		paramsJvar[0] = (jVar) _PROPERTY;
		paramsJvar[1] = (jVar) _INT_PROPERTY_REC;
		paramsJvar[2] = (jVar) _DUE_AMOUNT;
		paramsJvar[3] = (jVar) _ACTION;
		paramsJvar[4] = (jVar) _ACC_EVENT_TYPE;
		paramsJvar[5] = (jVar) _EVENT_DATE;
		paramsJvar[6] = (jVar) _MIN_ADJ_AMOUNT;
		paramsJvar[7] = (jVar) _EVENT_ARRAY;
		paramsJvar[8] = (jVar) _ERROR_CODE;
		invokeStart("AA_ADJUST_MIN_INTEREST_cl", false, paramsJvar);
		JBCCatchableException exception = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException handledEx) {
			try {
				// no error handler ran: rethrow the original exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = handledEx;
			} catch (JBCCatchableException _handledEx) {
				exception = _handledEx;
			}
		}
		// A positive result is a label number to dispatch through CB; zero or negative values go
		// to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs before any saved exception is rethrown: the locals are released, the run is
		// closed, precision is restored and the instance is cached.
		release();
		invokeStop("AA_ADJUST_MIN_INTEREST_cl", false, paramsJvar);
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error.
	 */
	public String getBASICName() {
		return "AA.ADJUST.MIN.INTEREST";
	}

	public static String getBASICNameStatic() {
		return "AA.ADJUST.MIN.INTEREST";
	}

	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	private String[] _varList_ = null;

	/**
	 * Builds the list once. Each entry has the form NAME(type), which getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ACC.BALANCE.TYPE(jVar)";
			_varList_[1] = "ACC.EVENT.TYPE(jVar)";
			_varList_[2] = "ACTION(jVar)";
			_varList_[3] = "ADDITIONAL.INFO(jVar)";
			_varList_[4] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[5] = "ARRANGEMENT.ID(jVar)";
			_varList_[6] = "DUE.AMOUNT(jVar)";
			_varList_[7] = "ERROR.CODE(jVar)";
			_varList_[8] = "EVENT.ARRAY(jVar)";
			_varList_[9] = "EVENT.DATE(jVar)";
			_varList_[10] = "EVENT.TYPE(jVar)";
			_varList_[11] = "INT.PROPERTY.REC(jVar)";
			_varList_[12] = "LIFECYCLE.STATUS(jVar)";
			_varList_[13] = "MIN.ADJ.AMOUNT(jVar)";
			_varList_[14] = "PAY.METHOD(jVar)";
			_varList_[15] = "PROPERTY(jVar)";
			_varList_[16] = "RET.ERROR(jVar)";
			_varList_[17] = "SIGN(jVar)";
			_varList_[18] = "UPDATE.AMOUNT(jVar)";
			_varList_[19] = "Y.ERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String type = "jVar";
		// For DUE.AMOUNT(jVar), openParam is 10, so param becomes jVar and name becomes DUE.AMOUNT
		// before conversion to a field name.
		int openParam = name.lastIndexOf("(");
		String param = null;
		if (openParam > 0) {
			param = name.substring(openParam + 1, name.length() - 1);
			name = name.substring(0, openParam);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				// The field is looked up on this class and then on its direct superclass only.
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			type = field.getType().getName();
			// A long field is read as a primitive; any other type is read as a jVar and rendered
			// with toExternalString.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			// in case of type unknow
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
			}

			try {
				return (String) field.get(this);
			} catch (Exception e1) {
			}

			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e1) {
			}

		} catch (Exception e) {
		}
		// Any lookup, access or cast failure gives N/A instead of an exception.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String type = "jVar";
		int openParam = name.lastIndexOf("(");
		if (openParam > 0) {
			// Unlike getVarValue, the type comes from the name's suffix and defaults to jVar when
			// there is none.
			type = name.substring(openParam + 1, name.length() - 1);
			name = name.substring(0, openParam);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		// Any lookup, parse or cast failure returns this marker instead of throwing.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Lazy load: first the field, then the session cache under the dotted name, else a new
	 * component stored in that cache. All programs in a session therefore share one component; the
	 * five getters below follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null)
			return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) this.getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl) this.getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(this.getSession()));
		}
		return AA_Accounting;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
		}
		return AA_Interest;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null)
			return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) this.getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) this.getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(this.getSession()));
		}
		return AC_SoftAccounting;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once; the entries use the same dotted keys the getters use for the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eleven locals; the parameter fields come from invoke.
	 */
	public void create() {
		_EVENT_TYPE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_LIFECYCLE_STATUS = jVarFactory.get();
		_ACC_BALANCE_TYPE = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_UPDATE_AMOUNT = jVarFactory.get();

	}

	/**
	 * Clears the same eleven locals so a cached instance can be reused without reallocating them.
	 */
	public void reset() {
		_EVENT_TYPE.reset();
		_Y_ERR.reset();
		_RET_ERROR.reset();
		_SIGN.reset();
		_ADDITIONAL_INFO.reset();
		_LIFECYCLE_STATUS.reset();
		_ACC_BALANCE_TYPE.reset();
		_ARR_ACTIVITY_ID.reset();
		_ARRANGEMENT_ID.reset();
		_PAY_METHOD.reset();
		_UPDATE_AMOUNT.reset();

	}

	/**
	 * Unlike reset and release, this clears every field, parameter fields included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EVENT_TYPE.CLEAR();
		_Y_ERR.CLEAR();
		_RET_ERROR.CLEAR();
		_INT_PROPERTY_REC.CLEAR();
		_SIGN.CLEAR();
		_EVENT_ARRAY.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_LIFECYCLE_STATUS.CLEAR();
		_ACC_BALANCE_TYPE.CLEAR();
		_DUE_AMOUNT.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PAY_METHOD.CLEAR();
		_MIN_ADJ_AMOUNT.CLEAR();
		_UPDATE_AMOUNT.CLEAR();
		_ERROR_CODE.CLEAR();
		_ACC_EVENT_TYPE.CLEAR();
		_ACTION.CLEAR();
		_EVENT_DATE.CLEAR();
		_PROPERTY.CLEAR();

	}

	/**
	 * Called at the end of each invoke; like create, it touches only the locals.
	 */
	public void release() {
		_EVENT_TYPE.release();
		_Y_ERR.release();
		_RET_ERROR.release();
		_SIGN.release();
		_ADDITIONAL_INFO.release();
		_LIFECYCLE_STATUS.release();
		_ACC_BALANCE_TYPE.release();
		_ARR_ACTIVITY_ID.release();
		_ARRANGEMENT_ID.release();
		_PAY_METHOD.release();
		_UPDATE_AMOUNT.release();

	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean _stack_) {
		int result = -1;
		if (_stack_) {
			try {
				// If the call-stack check throws, the subroutine state and result both become
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				// Set State subroutine to false
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves result at -1 or LABEL_EXIT before
		// check runs.
		switch (_label_) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Returns an empty string for main and for unknown values.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_SET_ACTIVITY_DETAILS)
			return "SET_ACTIVITY_DETAILS";
		if (_label_ == lbl_BUILD_ACCOUNTING_DETAILS)
			return "BUILD_ACCOUNTING_DETAILS";
		if (_label_ == lbl_GET_PROPERTY)
			return "GET_PROPERTY";
		if (_label_ == lbl_GET_BALANCE_TYPES)
			return "GET_BALANCE_TYPES";
		if (_label_ == lbl_CALCULATE_MIN_INT)
			return "CALCULATE_MIN_INT";
		if (_label_ == lbl_BUILD_EVENT_DETAILS)
			return "BUILD_EVENT_DETAILS";
		if (_label_ == lbl_GET_ACCOUNTING_EVENT_TYPE)
			return "GET_ACCOUNTING_EVENT_TYPE";
		return "";
	}

	/**
	 * Shared by getParamList and getParamListStatic; whichever runs first builds it.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY";
			_paramList_[1] = "INT.PROPERTY.REC";
			_paramList_[2] = "DUE.AMOUNT";
			_paramList_[3] = "ACTION";
			_paramList_[4] = "ACC.EVENT.TYPE";
			_paramList_[5] = "EVENT.DATE";
			_paramList_[6] = "MIN.ADJ.AMOUNT";
			_paramList_[7] = "EVENT.ARRAY";
			_paramList_[8] = "ERROR.CODE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter fields in invoke's argument order.
	 */
	public jVar[] getParams() {
		jVar[] paramsJvar = new jVar[9];
		paramsJvar[0] = (jVar) _PROPERTY;
		paramsJvar[1] = (jVar) _INT_PROPERTY_REC;
		paramsJvar[2] = (jVar) _DUE_AMOUNT;
		paramsJvar[3] = (jVar) _ACTION;
		paramsJvar[4] = (jVar) _ACC_EVENT_TYPE;
		paramsJvar[5] = (jVar) _EVENT_DATE;
		paramsJvar[6] = (jVar) _MIN_ADJ_AMOUNT;
		paramsJvar[7] = (jVar) _EVENT_ARRAY;
		paramsJvar[8] = (jVar) _ERROR_CODE;
		return paramsJvar;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY";
			_paramList_[1] = "INT.PROPERTY.REC";
			_paramList_[2] = "DUE.AMOUNT";
			_paramList_[3] = "ACTION";
			_paramList_[4] = "ACC.EVENT.TYPE";
			_paramList_[5] = "EVENT.DATE";
			_paramList_[6] = "MIN.ADJ.AMOUNT";
			_paramList_[7] = "EVENT.ARRAY";
			_paramList_[8] = "ERROR.CODE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean first = true;

		for (Field field: this.getClass().getFields()) {
			// A public field named with the prefix followed by AB_CD yields AB.CD; names are
			// joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		String structureName = arg.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames by turning dots into underscores. A
			// missing field throws, and the catch below then returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldsArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName: fieldsArray) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ADJUST.MIN.INTEREST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ADJUST.MIN.INTEREST.b";
	}

	/**
	 * Fixed tab-separated build-info string; the static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1588018755047" + "\t" + "27 Apr 2020" + " " + "20:19:15" + "\t" + "build-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018755047" + "\t" + "27 Apr 2020" + " " + "20:19:15" + "\t" + "build-01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}

	public String getImportBasic() {
		return "" + "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "" + "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the string false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
