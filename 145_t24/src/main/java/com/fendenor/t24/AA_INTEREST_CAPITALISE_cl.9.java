package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the BASIC routine AA.INTEREST.CAPITALISE: balance type selection,
 * error handling, debug logging and adjustment amount calculation, together with the
 * runtime entry points.
 */
public class AA_INTEREST_CAPITALISE_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;

	public jVar _PROCESS_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _ADDITIONAL_INFO;
	public jVar _PAY_METHOD;
	public jVar _ADJ_AMOUNT;
	public jVar _FIRST_BILL_INDICATOR;
	public jVar _EVENT_DATE;
	public jVar _PROPERTY;
	public jVar _RET_ERR;
	public jVar _CR_EVENT_TYPE;
	public jVar _SUB_TYPE;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _BILL_REFERENCE;
	public jVar _REQD_PROCESS;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _RET_ERROR;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _CONTRA_TARGET;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _DR_EVENT_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _LOG_INFO;
	public jVar _PRODUCT_LINE;
	public jVar _BILL_COUNT;
	public long _NEGATIVE_INTEREST_FLAG;
	public jVar _EVENT_TYPE;
	public jVar _PROPERTY_AMOUNT;

	protected static final int main = 0;

	protected static final int lbl_GET_WAIVE_BALANCE_TYPES = 1;

	protected static final int lbl_GET_ADJUSTMENT_AMT = 8;

	protected static final int lbl_UPDATE_LOG = 9;

	protected static final int lbl_GET_EVENT_TYPES = 34;

	protected static final int lbl_HANDLE_ERROR = 38;

	// A result other than -1 from a called label is a jump target that is passed on to the caller.
	protected int lbl_GET_WAIVE_BALANCE_TYPES() {
		_l(2032);
		jVar accountDetails = getAA_Framework().getAccountDetails();
		getAA_PaymentSchedule();
		// Every branch ends by copying _EVENT_TYPE into either the credit or the debit event type,
		// so the copy must follow the lbl_GET_EVENT_TYPES call. A non -1 result from that call
		// skips the copy and is returned as the jump target.
		if (boolVal(op_ne(get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended, 0, 0), "YES"))) {
			_l(2034);
			// Lending, and accounts whose source balance is DEBIT, credit the account balance type
			// and set the credit event type. All other cases debit it and set the debit event
			// type.
			if (boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) {
				_l(2035);
				_l(2037);
				set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);
				_l(2038);
				set(_DEBIT_BALANCE_TYPE, "CM");
				_l(2040);
				set(_ADDITIONAL_INFO, "ADJ");
				_l(2041);
				set(_PAY_METHOD, "");
				_l(2042, 180);
				_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2043);
				set(_CR_EVENT_TYPE, _EVENT_TYPE);
				_l(2044);
				set(_CONTRA_TARGET, _DEBIT_BALANCE_TYPE);
			} else if (boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS"))) {
				_l(2047);
				_l(2051);
				set(_SOURCE_BALANCE_TYPE, "");
				_l(2052);
				set(_RET_ERR, "");
				_l(2053);
				// _RET_ERR is cleared first so a stale error is not read as this call's result.
				// Any result other than "DEBIT", including an empty one, falls to the else branch.
				getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _RET_ERR);
				_l(2056);
				if (boolVal(op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"))) {
					_l(2058);
					set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);
					_l(2059);
					set(_DEBIT_BALANCE_TYPE, "CM");
					_l(2061);
					set(_ADDITIONAL_INFO, "ADJ");
					_l(2062);
					set(_PAY_METHOD, "");
					_l(2063, 180);
					_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(2064);
					set(_CR_EVENT_TYPE, _EVENT_TYPE);
					_l(2065);
					set(_CONTRA_TARGET, _DEBIT_BALANCE_TYPE);
				} else {
					_l(2067);
					_l(2069);
					set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
					_l(2070);
					set(_CREDIT_BALANCE_TYPE, "CM");
					_l(2072);
					set(_ADDITIONAL_INFO, "ADJ");
					_l(2073);
					set(_PAY_METHOD, "");
					_l(2074, 180);
					_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(2075);
					set(_DR_EVENT_TYPE, _EVENT_TYPE);
					_l(2076);
					set(_CONTRA_TARGET, _CREDIT_BALANCE_TYPE);
				}
				_l(2077);
			} else {
				_l(2080);
				_l(2083);
				set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
				_l(2084);
				set(_CREDIT_BALANCE_TYPE,"CM");
				_l(2086);
				set(_ADDITIONAL_INFO, "ADJ");
				_l(2087);
				set(_PAY_METHOD, "");
				_l(2088, 180);
				_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2089);
				set(_DR_EVENT_TYPE, _EVENT_TYPE);
				_l(2090);
				set(_CONTRA_TARGET, _CREDIT_BALANCE_TYPE);
			}
			_l(2092);
		} else {
			// Suspended account: debit the suspense ("SP") balance of the account balance type
			_l(2094);
			_l(2097);
			set(_DEBIT_BALANCE_TYPE, op_cat(_ACC_BALANCE_TYPE, "SP"));
			_l(2098);
			set(_CREDIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
			_l(2099);
			set(_ADDITIONAL_INFO, "ADJ");
			_l(2100);
			set(_PAY_METHOD, "");
			_l(2101, 180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2102);
			set(_DR_EVENT_TYPE, _EVENT_TYPE);
			_l(2103);
			set(_CONTRA_TARGET, _CREDIT_BALANCE_TYPE);
		}
		_l(2105);
		_l(2107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_HANDLE_ERROR() {
		_l(2116);
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
		_l(2118);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(2119);
		getEB_ErrorProcessing().StoreEndError();
		_l(2121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_UPDATE_LOG() {
		_l(2129);
		set(_LOG_INFO, "");
		_l(2131);
		jVar tempLogVar = _LOG_INFO;
		getAA_Framework();
		set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlRoutine, 0, 0, "AA.INTEREST.CAPITALISE");
		_l(2133);
		// Key names and key values are each appended with -1, so the nth name pairs with the nth
		// value. The VAL details must therefore be added name first, then value.
		if (boolVal(op_equal(_REQD_PROCESS, "VAL"))) {
			_l(2134);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "BILL.REFERENCE.READ");
			_l(2135);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _BILL_REFERENCE);
			_l(2137);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "ACCOUNTING.AMOUNT");
			_l(2138);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _PROPERTY_AMOUNT);
			_l(2140);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "EVENT.DATE");
			_l(2141);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _EVENT_DATE);
			_l(2143);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "CREDIT.BALANCE");
			_l(2144);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _CREDIT_BALANCE_TYPE);
			_l(2146);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "DEBIT.BALANCE");
			_l(2147);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0,_DEBIT_BALANCE_TYPE);
		}
		_l(2148);
		_l(2150);
		tempLogVar = _LOG_INFO;
		getAA_Framework();
		set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "ACCOUNTING.PROCESS.TYPE");
		_l(2151);
		tempLogVar = _LOG_INFO;
		getAA_Framework();
		set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _REQD_PROCESS);
		_l(2153);
		// This rewrites _PROCESS_ERROR itself, so its field marks stay inside one log value.
		// Anything reading _PROCESS_ERROR after this line sees the converted form.
		CONVERT_STMT(jAtVariable.FM, "&FM&", _PROCESS_ERROR, null, null, null);
		_l(2155);
		if (boolVal(_PROCESS_ERROR)) {
			_l(2156);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "ERROR DETECTED");
			_l(2157);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
		}
		_l(2158);
		_l(2160);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(2162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_GET_ADJUSTMENT_AMT() {
		// Both amounts are cleared so a bill with no CAPITALISE amount adds an empty value rather
		// than the previous bill's amount.
		_l(2170);
		set(_PROPERTY_AMOUNT, "");
		_l(2171);
		set(_PROPERTY_AMOUNT_LCY, "");
		_l(2173);
		// The payment indicator is taken only while _BILL_COUNT is "1", so _FIRST_BILL_INDICATOR
		// keeps the first bill's value on later calls.
		if (boolVal(op_equal(_BILL_COUNT, "1"))) {
			_l(2174);
			getAA_PaymentSchedule();
			set(_FIRST_BILL_INDICATOR, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator, 0, 0));
		}
		_l(2175);
		_l(2176);
		getAA_PaymentSchedule().GetBillPropertyAmount("CAPITALISE", _SUB_TYPE, "", _PROPERTY, _EFFECTIVE_DATE, _BILL_DETAILS,
				_PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _RET_ERROR);
		_l(2182);
		// Any non-zero flag flips the sign of the bill amount before it is added, so 150.00
		// becomes -150.00.
		if (boolVal(_NEGATIVE_INTEREST_FLAG)) {
			_l(2183);
			set(_PROPERTY_AMOUNT, op_mult(_PROPERTY_AMOUNT, -1L));
		}
		_l(2184);
		_l(2186);
		set(_ADJ_AMOUNT, op_add(_ADJ_AMOUNT, _PROPERTY_AMOUNT));
		_l(2188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *
	 * {@inheritDoc}
	 *
	 * @see jRunTime#invoke(java.lang.Object[])
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.CAPITALISE has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a restart request the runtime is recreated and invoked again. The loop
				// ends only when invoke() returns normally or throws something else.
				invokeRestart("AA_INTEREST_CAPITALISE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession currentSession) {

		// A runtime already cached in the session is reused as is. Only a new instance is
		// initialised here.
		jRunTime newInstance = currentSession.getRuntimeCache("AA_INTEREST_CAPITALISE_cl") ;

		if (newInstance==null) {
			newInstance = new AA_INTEREST_CAPITALISE_cl();
			newInstance.init(currentSession); // Initialise all jComponent
		}

		return newInstance;
	}

	public void stack(AA_INTEREST_CAPITALISE_cl runtime) {
		// The flag is cleared only when the session accepts the runtime into its cache.
		if (session.setRuntimeCache("AA_INTEREST_CAPITALISE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// Precision is restored after the run, so changes made by the routine do not leak to the
		// caller.
		int savedPrecision = session.getPrecision();

		invokeStart("AA_INTEREST_CAPITALISE_cl" , false, new jVar[] {});

		int $arg_lbl = 0;

		// On a catchable error run the CATCH.ERROR handler; the error is rethrown after cleanup
		// when the handler returns Integer.MIN_VALUE or fails itself
		JBCCatchableException errT24 = null;

		try {
			$arg_lbl = main();
		}
		catch (JBCCatchableException e)  {
			try {
			      if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			            errT24 = e;
			      }
			}
			catch (JBCCatchableException ee) {
				errT24 = ee;
			}
		}

		// A positive result is a jump target for the caller, while zero or a negative result is
		// only checked.
		if ($arg_lbl > 0){
			CB($arg_lbl);
		} else {
			check($arg_lbl);
		}

		this.release();

		invokeStop("AA_INTEREST_CAPITALISE_cl" , false, new jVar[] {});

		session.setPrecision(savedPrecision);

		stack(this);

		// The saved error is thrown only after release, precision restore and caching, so the
		// runtime is returned to the session even when the routine fails.
		if (errT24 != null)
			throw errT24;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.INTEREST.CAPITALISE";
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.CAPITALISE";
	}

	public int getNbLines() {
		// This count and getNbLinesStatic must stay equal.
		return 994;
	}

	public static int getNbLinesStatic() {
		return 994;
	}
}
