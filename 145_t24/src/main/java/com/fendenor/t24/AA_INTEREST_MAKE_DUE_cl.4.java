package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one label of the routine. It returns -1 to carry on in the caller. Any other
 * value from a nested label is passed straight back up unchanged.
 */
public class AA_INTEREST_MAKE_DUE_cl extends jRunTime
{
	public jVar _AAA_ID;
	public jVar _WAIVE_PROPERTY_AMOUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _BILL_DEFER_DATE;
	public jVar _RetError;
	public jVar _ALTERNATE_FLAG;
	public jVar _PAYMENT_METHOD;
	public jVar _ADDITIONAL_INFO;
	public jVar _SUB_TYPE;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _VM_POS;
	public jVar _SUS_PROPERTY_AMOUNT;
	public jVar _BILL_DETAILS;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_AMOUNT;
	public jVar _PROCESS_TYPE;
	public jVar _REQUIRED_BILL_REFERENCES;
	public jVar _DUE_PROPERTY_AMOUNT;
	public jVar _CURRENT_ACTIVITY;
	public jVar _BILL_STATUS;
	public jVar _BILL_REFERENCE;
	public jVar _EVENT_REC;
	public jVar _CLOSURE_ACTIVITY_TRIGGER;
	public jVar _EVENT_TYPE;
	public jVar _BILL_TYPE;
	public jVar _ORIGINAL_AMOUNT;
	public jVar _BILL_REFERENCES;
	public jVar _CONSOL_PROP_AMOUNT;
	public jVar _REVERSAL_MODE;
	public jVar _DEFER_RELATED_PROCESSING;
	public jVar _MASTER_ACTIVITY_ID;
	public jVar _SM_POS;
	public jVar _ADJUST_DUE_ACTIVITY;
	public jVar _ALT_INTEREST;
	public jVar _FM_POS;
	public jVar _SourceBalanceType;
	public jVar _SIGN;
	public jVar _PRODUCT_LINE;
	protected static final int lbl_DETERMINE_DUE_AMOUNT = 4;
	protected static final int lbl_HANDLE_CONSOLIDATED_ACCOUNTING = 6;
	protected static final int lbl_GET_ADJUSTMENT_AMT = 8;
	protected static final int lbl_ADD_TO_EVENT_LIST = 12;
	protected static final int lbl_GET_BILL_DETAILS = 15;
	protected static final int lbl_GET_BILL = 16;
	protected static final int lbl_CHECK_NEGATIVE_INTEREST = 17;
	protected static final int lbl_GET_DUE_AMOUNTS = 23;
	protected static final int lbl_GET_EVENT_TYPES = 27;
	protected static final int lbl_HANDLE_ERROR = 32;

	protected int lbl_GET_BILL()
	{
		_l(929);
		set(_BILL_TYPE,"PAYMENT");
		_l(930);
		set(_PAYMENT_METHOD,"");
		_l(931);
		set(_BILL_REFERENCES,"");
		_l(932);
		set(_BILL_STATUS,"");
		_l(934);
		// The bill type is fixed to PAYMENT, and method and status are blanked, before any branch
		// so that every GetBill call below uses the same values.
		if(boolVal(op_equal(_CURRENT_ACTIVITY,"DISCOUNT.MAKEDUE")))
		{
			_l(936);
			_l(937);
			set(_REQUIRED_BILL_REFERENCES,"");
			_l(938);
			getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID,"","","",_EFFECTIVE_DATE,_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_REQUIRED_BILL_REFERENCES,_RET_ERROR);
			_l(939);
			set(_BILL_REFERENCES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_REQUIRED_BILL_REFERENCES);
		}
		else if(boolVal(_CLOSURE_ACTIVITY_TRIGGER))
		{
			_l(941);
			_l(944);
			// This branch writes straight into _BILL_REFERENCES, so it replaces the list instead
			// of appending to it.
			if(boolVal(_ALTERNATE_FLAG))
			{
				_l(945);
				getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID,_MASTER_ACTIVITY_ID,"","","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);
			}
			else
			{
				_l(946);
				_l(947);
				getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID,"","","","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);
			}
			_l(948);
		}
		else
		{
			_l(950);
			_l(952);
			set(_REQUIRED_BILL_REFERENCES,"");
			_l(953);
			// Two lookups are made, with _EFFECTIVE_DATE in the third and then the fourth
			// argument. Both results are appended to one list.
			getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_REQUIRED_BILL_REFERENCES,_RET_ERROR);
			_l(954);
			set(_BILL_REFERENCES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_REQUIRED_BILL_REFERENCES);
			// Cleared again so the second lookup does not return the first lookup's references
			// alongside its own.
			_l(957);
			set(_REQUIRED_BILL_REFERENCES,"");
			_l(958);
			getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID,"","",_EFFECTIVE_DATE,"",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_REQUIRED_BILL_REFERENCES,_RET_ERROR);
			_l(959);
			set(_BILL_REFERENCES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_REQUIRED_BILL_REFERENCES);
		}
		_l(961);
		_l(963);
		// _RET_ERROR is tested once, after all GetBill calls in the chosen branch.
		if(boolVal(_RET_ERROR))
		{
			_l(964,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		_l(965);
		_l(967,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_GET_BILL_DETAILS()
	{
		// With no _BILL_REFERENCE the details stay empty, so the defer date below reads as empty.
		_l(991);
		set(_BILL_DETAILS,"");
		_l(992);
		if(boolVal(_BILL_REFERENCE))
		{
			_l(993);
			getAA_PaymentSchedule().GetBillDetails( _ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
			_l(994);
			// An adjust-due activity only handles bills of this property with payment method DUE or PAY
			if(boolVal(op_and(_ADJUST_DUE_ACTIVITY,NOT(Long.valueOf(op_and(op_match(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0)),op_match(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("PAY"))))))))
			{
				// This early return skips the defer-date and error steps, so _BILL_DEFER_DATE and
				// _DEFER_RELATED_PROCESSING keep their previous values.
				_l(995,257);
				_Sys_ReturnTo=-1;
				return(-1);
			}
			_l(996);
			_l(997,180);
			_Sys_PostGlobus=lbl_CHECK_NEGATIVE_INTEREST();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
			_l(998,180);
			_Sys_PostGlobus=lbl_GET_ADJUSTMENT_AMT();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
			_l(1001);
			// A bill already made due by a different activity, or one carrying a defer date, is
			// dropped unless _ALT_INTEREST is set.
			if(boolVal(op_and(op_and(op_or(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0),op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0),"")),op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0),_AAA_ID)),NOT(_ALT_INTEREST))))
			{
				_l(1002);
				// For a deposit REDEEM or MATURE, the due amount is worked out before the details
				// are cleared, while they are still available.
				if(boolVal(op_and(op_match(_CURRENT_ACTIVITY,op_cat("REDEEM",Character.valueOf(jAtVariable.VM)).concat("MATURE")),op_match(_PRODUCT_LINE,"DEPOSITS"))))
				{
					_l(1003,180);
					_Sys_PostGlobus=lbl_DETERMINE_DUE_AMOUNT();
					if(_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				_l(1004);
				_l(1005);
				set(_BILL_DETAILS,"");
			}
			_l(1006);
			_l(1007);
			// Customer sub type keeps the bill only when its first payment method is DUE.
			if(boolVal(op_and(op_equal(_SUB_TYPE,"CUST"),op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),"DUE"))))
			{
				_l(1008);
				set(_BILL_DETAILS,"");
			}
			_l(1009);
		}
		_l(1010);
		_l(1012);
		set(_BILL_DEFER_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
		_l(1013);
		if(boolVal(op_ne(_BILL_DEFER_DATE,"")))
		{
			_l(1014);
			set(_DEFER_RELATED_PROCESSING,1L);
		}
		else
		{
			_l(1015);
			_l(1016);
			set(_DEFER_RELATED_PROCESSING,"");
		}
		_l(1017);
		_l(1019);
		if(boolVal(_RET_ERROR))
		{
			_l(1020,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		_l(1021);
		_l(1023,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_HANDLE_CONSOLIDATED_ACCOUNTING()
	{
		_l(1084);
		// Case 0 relies on the _VM_POS and _SM_POS positions that FIND sets for this property.
		switch(FIND(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillProperty,0,0),null,_FM_POS,_VM_POS,_SM_POS,1))
		{
			case 0:
				{
					_l(1086);
					// Only a non-deferred bill property that has a consolidated property is booked here
					if(boolVal(op_and(NOT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferReference,0,0)),get(_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdConsolProperty,_VM_POS,_SM_POS}))))
					{
						_l(1088);
						set(_CONSOL_PROP_AMOUNT,SUM(get(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdConsolPropAmt),_VM_POS,0)));
						_l(1089);
						set(_ORIGINAL_AMOUNT,ABS(op_sub(_DUE_PROPERTY_AMOUNT,_CONSOL_PROP_AMOUNT)));
						_l(1091);
						set(_SIGN,"");
						_l(1092);
						getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_SourceBalanceType,_RetError);
						_l(1093);
						set(_SIGN,_SourceBalanceType);
						_l(1094);
						// The source sign is kept only when the due amount is non-zero and the
						// consolidated amount is not negative. Otherwise CREDIT and DEBIT are
						// swapped. Any other value is left unchanged.
						if(boolVal(op_and(op_and(_DUE_PROPERTY_AMOUNT,op_lt(_CONSOL_PROP_AMOUNT,0L)),op_equal(_SIGN,"CREDIT"))))
						{
							_l(1095);
							_l(1096);
							set(_SIGN,"DEBIT");
						}
						else if(boolVal(op_and(op_and(_DUE_PROPERTY_AMOUNT,op_lt(_CONSOL_PROP_AMOUNT,0L)),op_equal(_SIGN,"DEBIT"))))
						{
							_l(1097);
							_l(1098);
							set(_SIGN,"CREDIT");
						}
						else if(boolVal(op_and(NOT(_DUE_PROPERTY_AMOUNT),op_equal(_SIGN,"CREDIT"))))
						{
							_l(1099);
							_l(1100);
							set(_SIGN,"DEBIT");
						}
						else if(boolVal(op_and(NOT(_DUE_PROPERTY_AMOUNT),op_equal(_SIGN,"DEBIT"))))
						{
							_l(1101);
							_l(1102);
							set(_SIGN,"CREDIT");
						}
						_l(1103);
						// Set before GET_EVENT_TYPES runs, so that label sees the CONSOLIDATE
						// value.
						_l(1106);
						set(_ADDITIONAL_INFO,"CONSOLIDATE");
						_l(1107,180);
						_Sys_PostGlobus=lbl_GET_EVENT_TYPES();
						if(_Sys_PostGlobus != -1)
							return(_Sys_PostGlobus);
						_l(1108);
						set(_EVENT_REC,"");
						_l(1110);
						set(_EVENT_REC,Integer.valueOf(getAC_SoftAccounting()._E__eventType),Integer.valueOf(0),Integer.valueOf(0),_EVENT_TYPE);
						_l(1111);
						set(_EVENT_REC,Integer.valueOf(getAC_SoftAccounting()._E__amount),Integer.valueOf(0),Integer.valueOf(0),ABS(_CONSOL_PROP_AMOUNT));
						_l(1112);
						set(_EVENT_REC,Integer.valueOf(getAC_SoftAccounting()._E__sign),Integer.valueOf(0),Integer.valueOf(0),_SIGN);
						_l(1113);
						set(_EVENT_REC,Integer.valueOf(getAC_SoftAccounting()._E__balanceType),Integer.valueOf(0),Integer.valueOf(0),_ACC_BALANCE_TYPE);
						_l(1114);
						set(_EVENT_REC,Integer.valueOf(getAC_SoftAccounting()._E__valueDate),Integer.valueOf(0),Integer.valueOf(0),_EFFECTIVE_DATE);
						_l(1115);
						set(_EVENT_REC,Integer.valueOf(getAC_SoftAccounting()._E__reversalInd),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(op_equal(_REVERSAL_MODE,"YES")));
						_l(1116);
						set(_EVENT_REC,Integer.valueOf(getAC_SoftAccounting()._E__contraTarget),Integer.valueOf(0),Integer.valueOf(0),"");
						_l(1118,180);
						_Sys_PostGlobus=lbl_ADD_TO_EVENT_LIST();
						if(_Sys_PostGlobus != -1)
							return(_Sys_PostGlobus);
					}
					_l(1120);
					break;
				}
			default :
				break;
		}
		_l(1121);
		_l(1122,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_GET_DUE_AMOUNTS()
	{
		_l(1132);
		set(_PROCESS_TYPE,"SUSPEND");
		_l(1133);
		if(boolVal(op_equal(_SUB_TYPE,"BANK")))
		{
			_l(1134);
			getAA_PaymentSchedule().GetBillPropertyAmount( _PROCESS_TYPE,_SUB_TYPE,"",_PROPERTY,_EFFECTIVE_DATE,_BILL_DETAILS,_PROPERTY_AMOUNT,"",_RET_ERROR);
			_l(1135);
			set(_SUS_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);
		}
		else
		{
			_l(1136);
			_l(1137);
			set(_SUS_PROPERTY_AMOUNT,"");
		}
		_l(1138);
		//Get the waived amount.
		_l(1141);
		set(_PROCESS_TYPE,"WAIVE");
		_l(1142);
		getAA_PaymentSchedule().GetBillPropertyAmount( _PROCESS_TYPE,_SUB_TYPE,"",_PROPERTY,_EFFECTIVE_DATE,_BILL_DETAILS,_PROPERTY_AMOUNT,"",_RET_ERROR);
		_l(1143);
		set(_WAIVE_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);
		_l(1145,180);
		_Sys_PostGlobus=lbl_DETERMINE_DUE_AMOUNT();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(1147);
		if(boolVal(_RET_ERROR))
		{
			_l(1148,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		_l(1149);
		_l(1151,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
}
