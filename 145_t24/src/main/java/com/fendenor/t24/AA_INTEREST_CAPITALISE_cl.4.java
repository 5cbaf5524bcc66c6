package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_CAPITALISE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _CAP_PROPERTY_AMOUNT_LCY;
	public jVar _MEMO_ONLY_TYPE;
	public jVar _PAYOFF_INTEREST_AMT;
	public jVar _PROCESS_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _LIFECYLE_STATUS;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _CAP_PROPERTY_AMOUNT;
	public jVar _PAYMENT_MODE;
	public jVar _PROPERTY;
	public jVar _BILL_REFERENCES;
	public jVar _PROCESS_TYPE;
	public jVar _DEBIT_PROPERTY_AMOUNT;
	public jVar _SCHEDULE_INFO;
	public jVar _CREDIT_PROPERTY_AMOUNT_LCY;
	public jVar _SUB_TYPE;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _INVOICE_BILL;
	public jVar _DEF_BALANCE_TYPE;
	public jVar _BILL_REFERENCE;
	public jVar _REQD_PROCESS;
	public jVar _RET_ERROR;
	public jVar _INV_BALANCE_TYPE;
	public jVar _ACTIVITY_TYPE;
	public jVar _REVERSAL_MODE;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _CUR_BALANCE_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _PAYMENT_TYPE;
	public jVar _PAYMENT_TYPE_LOC;
	public jVar _AA_PROPERTY;
	public jVar _LIFECYCLE_STATUS;
	public jVar _CURRENT_ACTIVITY;
	public jVar _BILL_REF_POS;
	public jVar _DEFER_RELATED_PROCESSING;
	public jVar _TOTAL_TAX_AMOUNT_LCY;
	public jVar _PAYOFF_PROCESSING_REQD;
	public jVar _CREDIT_PROPERTY_AMOUNT;
	public jVar _ACC_PROPERTY;
	public jVar _ACTIVITY_DATE;
	public jVar _PROPERTY_AMOUNT;
	public jVar _CAP_BALANCE_TYPE;
	public jVar _ARRANGEMENT_ID;
	protected static final int lbl_PROCESS_INPUT_ACTION = 7;
	protected static final int lbl_WRITE_BILL_DETAILS = 14;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 16;
	protected static final int lbl_PROCESS_CAPITALISE = 17;
	protected static final int lbl_GET_BALANCE_TYPES = 18;
	protected static final int lbl_GET_BILL_DETAILS = 19;
	protected static final int lbl_GET_BILL = 21;
	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 23;
	protected static final int lbl_PROCESS_DELETE_ACTION = 27;
	protected static final int lbl_UPDATE_BILL_PROPERTY_AMT = 28;
	protected static final int lbl_GET_DUE_AMOUNTS = 29;
	protected static final int lbl_PROCESS_REVERSE_DELETE_ACTION = 31;
	protected static final int lbl_BUILD_CAP_EVENTS = 33;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 41;
	protected static final int lbl_GET_PRIN_PROPERTY = 42;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 43;
	/**
	 * Each step runs a label routine that returns -1 to carry on; any other value is a jump target
	 * and is returned at once, so callers must check after every call.
	 */
	protected int lbl_PROCESS_CAPITALISE()
	{
		_l(907, 180);
		_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(908, 180);
		_Sys_PostGlobus = lbl_BUILD_CAP_EVENTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(910);
		// The match list is "REDEEM" and "MATURE" joined by a value mark, so either activity
		// qualifies. This runs before the copies below because it may negate _PROPERTY_AMOUNT for
		// advance payments.
		if (boolVal(op_and(op_match(_CURRENT_ACTIVITY, op_cat("REDEEM", Character.valueOf(jAtVariable.VM)).concat("MATURE")), op_equal(_PAYMENT_MODE, "ADVANCE"))))
		{
			_l(911);
			set(_PROCESS_TYPE, "UPDATE");
			_l(912, 180);
			_Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(913);
		_l(915);
		set(_CREDIT_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
		_l(916);
		set(_DEBIT_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
		_l(919);
		// Tax is taken off the local-currency credit only when related processing is not deferred;
		// deferred runs post the full amount.
		if (boolVal(NOT(_DEFER_RELATED_PROCESSING)))
		{
			_l(920);
			set(_CREDIT_PROPERTY_AMOUNT_LCY, op_sub(_PROPERTY_AMOUNT_LCY, _TOTAL_TAX_AMOUNT_LCY));
		}
		else
		{
			_l(921);
			_l(922);
			set(_CREDIT_PROPERTY_AMOUNT_LCY, _PROPERTY_AMOUNT_LCY);
		}
		_l(923);
		_l(925);
		// Skipped when the amount is zero or empty, or when an earlier step set _PROCESS_ERROR.
		if (boolVal(op_and(_PROPERTY_AMOUNT, NOT(_PROCESS_ERROR))))
		{
			_l(926, 180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(928);
			// Memo-only balance types never update payoff details, even when payoff processing is
			// required.
			if (boolVal(op_and(_PAYOFF_PROCESSING_REQD, NOT(_MEMO_ONLY_TYPE))))
			{
				_l(929);
				set(_PAYOFF_INTEREST_AMT, _PROPERTY_AMOUNT);
				_l(930);
				set(_PAYMENT_TYPE_LOC, "PAYOFF$CURRENT");
				_l(931);
				getAA_PaymentSchedule().UpdatePayoffDetails(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _AA_PROPERTY, _PAYOFF_INTEREST_AMT, "", "", "UPDATE", _PAYMENT_TYPE_LOC, _SOURCE_BALANCE_TYPE, _RET_ERROR);
			}
			_l(932);
		}
		_l(933);
		_l(935);
		// Runs after the accounting build, so that step still sees "CAP".
		if (boolVal(op_equal(_INVOICE_BILL, "CAP")))
		{
			_l(936);
			set(_INVOICE_BILL, "DUE");
		}
		_l(937);
		_l(939, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_BILL_PROPERTY_AMT()
	{
		_l(946);
		set(_ACTIVITY_TYPE, "CAPITALISE");
		_l(947);
		set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
		_l(948);
		set(_PAYMENT_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0));
		_l(949);
		// Either the bill's payment type or the arrangement's payment mode being ADVANCE flips the
		// sign, e.g. 150.00 becomes -150.00.
		if (boolVal(op_or(op_equal(_PAYMENT_TYPE, "ADVANCE"), op_equal(_PAYMENT_MODE, "ADVANCE"))))
		{
			_l(950);
			set(_PROPERTY_AMOUNT, op_mult(_PROPERTY_AMOUNT, -1l));
		}
		_l(951);
		_l(952);
		// Only an empty amount skips this; a zero amount still updates the bill.
		if (boolVal(op_ne(_CAP_PROPERTY_AMOUNT, "")))
		{
			_l(953);
			getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _ACTIVITY_TYPE, _SUB_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPE, _PROPERTY, _CAP_PROPERTY_AMOUNT, _CAP_PROPERTY_AMOUNT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
		}
		_l(954);
		_l(956, 180);
		_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(958, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_BILL_DETAILS()
	{
		_l(968);
		// Bill details are not written once an error is recorded, so a failed run leaves the
		// stored bill unchanged.
		if (boolVal(NOT(_PROCESS_ERROR)))
		{
			_l(969);
			getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
		}
		_l(970);
		_l(972, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l(982);
		set(_REQD_PROCESS, "DEL");
		_l(985);
		if (boolVal(op_and(op_match(_CURRENT_ACTIVITY, op_cat("REDEEM", Character.valueOf(jAtVariable.VM)).concat("MATURE")), op_equal(_PAYMENT_MODE, "ADVANCE"))))
		{
			_l(986);
			set(_SCHEDULE_INFO, 1, 0, 0, _ARRANGEMENT_ID);
			_l(987);
			getAA_PaymentSchedule().ProcessAdvancePaymentBill(_SCHEDULE_INFO, _AA_PROPERTY);
		}
		_l(988);
		_l(990, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(992, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accounting is authorised before interest accruals, and accruals are left alone when related
	 * processing is deferred.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		_l(1002);
		set(_REQD_PROCESS, "AUT");
		_l(1004, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1007);
		if (boolVal(NOT(_DEFER_RELATED_PROCESSING)))
		{
			_l(1008);
			getAA_Interest().UpdateInterestAccruals("AUT", _ARRANGEMENT_ID, _PROPERTY, "", _R_ACCRUAL_DETAILS, "", "", "", "", "", "", "", "", "", "", "", _SUB_TYPE);
		}
		_l(1009);
		_l(1011, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reversal reruns the input processing with REVERSAL_MODE set, then handles the advance bill
	 * for redeem or mature.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		_l(1022);
		set(_REVERSAL_MODE, "YES");
		_l(1024, 180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1026);
		if (boolVal(op_and(op_match(_CURRENT_ACTIVITY, op_cat("REDEEM", Character.valueOf(jAtVariable.VM)).concat("MATURE")), op_equal(_PAYMENT_MODE, "ADVANCE"))))
		{
			_l(1027);
			set(_SCHEDULE_INFO, 1, 0, 0, _ARRANGEMENT_ID);
			_l(1028);
			getAA_PaymentSchedule().ProcessAdvancePaymentBill(_SCHEDULE_INFO, _AA_PROPERTY);
		}
		_l(1029);
		_l(1031, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_REVERSE_DELETE_ACTION()
	{
		_l(1040);
		set(_REQD_PROCESS, "DEL");
		_l(1042, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1045);
		if (boolVal(NOT(_DEFER_RELATED_PROCESSING)))
		{
			_l(1047, 180);
			_Sys_PostGlobus = lbl_GET_BILL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1048);
			set(_CAP_PROPERTY_AMOUNT, 0l);
			_l(1049);
			// Walk the bill references and recollect due amounts for capitalised bills
			do
			{
				_isContinue_ = false;
				_l(1050);
				// REMOVE returns the next reference and advances _BILL_REF_POS. An empty value, or
				// one that evaluates false, ends the walk.
				REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
				_l(1051);
				if (_isBreak_)
				{
					break;
				}
				if (!boolVal(_BILL_REFERENCE))
				{
					break;
				}
				_l(1053, 180);
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1055);
				// Due amounts are collected only for bills whose payment method matches
				// CAPITALISE.
				if (boolVal(op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "CAPITALISE")))
				{
					_l(1057, 180);
					_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(1059);
				_l(1060);
			}
			while (!(_isBreak_) && _loop_);
			// Loop flags are instance fields, so they are reset here for the next loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1061);
		_l(1063, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BALANCE_TYPES()
	{
		_l(1076);
		set(_CUR_BALANCE_TYPE, "");
		_l(1077);
		set(_LIFECYLE_STATUS, "CUR");
		_l(1078, 180);
		// The CUR balance is named from the property set by GET_PRIN_PROPERTY, so that call must
		// come first. The other lifecycle balances use _PROPERTY.
		_Sys_PostGlobus = lbl_GET_PRIN_PROPERTY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1079);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _ACC_PROPERTY, _LIFECYLE_STATUS, "", _SUB_TYPE, _CUR_BALANCE_TYPE);
		_l(1082);
		set(_ACC_BALANCE_TYPE, "");
		_l(1083);
		set(_LIFECYCLE_STATUS, "ACC");
		_l(1084);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _ACC_BALANCE_TYPE);
		_l(1087);
		set(_DEF_BALANCE_TYPE, "");
		_l(1088);
		set(_LIFECYCLE_STATUS, "DEF");
		_l(1089);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _DEF_BALANCE_TYPE);
		_l(1092);
		set(_CAP_BALANCE_TYPE, "");
		_l(1093);
		set(_LIFECYCLE_STATUS, "CAP");
		_l(1094);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _CAP_BALANCE_TYPE);
		_l(1097);
		set(_INV_BALANCE_TYPE, "");
		_l(1098);
		set(_LIFECYCLE_STATUS, "INV");
		_l(1099);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _INV_BALANCE_TYPE);
		_l(1101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
