package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Repayment processing steps that read bill details, bill property amounts,
 * property balances and interest accruals for an arrangement, and record their
 * results in the shared fields.
 */
public class AA_INTEREST_REPAY_cl extends jRunTime {

	public jVar _ARR_ACTIVITY_ID;
	public jVar _ACTIVITY_DATE;
	public jVar _SUSPEND_OVERDUES;
	public jVar _BILL_CCY;
	public jVar _PROPERTY_REPAY_AMOUNT;
	public jVar _RET_ERROR;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _PROPERTY_BALANCE;
	public jVar _SUB_TYPE;
	public jVar _LOG_PROPERTY_REPAY_AMOUNT;
	public jVar _GROUP_ID;
	public jVar _TOTAL_SUSP_AMOUNT;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROCESS_TYPE;
	public jVar _REPAYMENT_DATE;
	public jVar _PROP_POS;
	public jVar _PARTICIPANT_FLAG;
	public jVar _ABB_NEW_METHOD;
	public jVar _ST_POS;
	public jVar _INT_KEYS;
	public jVar _BILL_STATUS;
	public jVar _REPAY_PROPERTY;
	public jVar _ARR_CCY;
	public jVar _PAY_POS;
	public jVar _BILL_ID;
	public jVar _INV_BILL;
	public jVar _LOG_PROPERTY_REPAY_BALANCE;
	public jVar _STATUS_POS;
	public jVar _BILL_TYPE;
	public jVar _ACCRUAL_BY_BILLS;
	public jVar _AGING_STATUS;
	public jVar _R_ACCRUALS;
	public jVar _PROPERTY_REPAY_AMOUNT_LCY;
	public jVar _FULL_CHARGEOFF;
	public jVar _PROPERTY_SUSP_AMOUNT;
	public jVar _PAYMENT_TYPE;
	public jVar _CURRENT_BILL;
	public jVar _R_BILL_DETAILS;
	public jVar _SUSP_POS;
	public jVar _TOT_SUSP_AMT;
	public jVar _PROPERTY_SUSPEND;
	public jVar _REPAY_STATUS;
	public jVar _SETTLE_STATUS;
	public jVar _TOT_MV;
	protected static final int lbl_GET_ACCRUAL_DETAILS = 16;
	protected static final int lbl_GET_REPAYMENT_AMOUNT = 19;
	protected static final int lbl_GET_BILL_DETAILS = 20;
	protected static final int lbl_GET_CURRENT_REPAY_AMOUNT = 21;
	protected static final int lbl_GET_PROPERTY_AMOUNT = 26;
	protected static final int lbl_GET_PROPERTY_BALANCE = 27;
	protected static final int lbl_HANDLE_ERROR = 35;
	protected static final int lbl_INVOICE_BILL = 36;

	protected int lbl_GET_BILL_DETAILS() {
		_l(1041);
		set(_R_BILL_DETAILS, "");
		_l(1042);
		set(_RET_ERROR, "");
		_l(1043);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _R_BILL_DETAILS, _RET_ERROR);
		_l(1045,180);
		// This runs before the error check, so it runs even when reading the bill details failed.
		_Sys_PostGlobus=lbl_INVOICE_BILL();
		// Any result other than -1 is a jump target and is returned straight to the caller.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1048);
		if (boolVal(_RET_ERROR)) { 
			_l(1049,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
		_l(1050);
		_l(1055);
		// Fields are read only when the lookup succeeded and returned a record.
		if (boolVal(op_and(NOT(_RET_ERROR),_R_BILL_DETAILS))) { 
			_l(1056);
			set(_STATUS_POS,1L);
			_l(1057);
			set(_BILL_STATUS,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,_STATUS_POS,0));
			_l(1058);
			set(_SETTLE_STATUS,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdSettleStatus,_STATUS_POS,0));
			_l(1059);
			set(_AGING_STATUS,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStatus,_STATUS_POS,0));
			_l(1060);
			set(_BILL_TYPE,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,1,0));
			_l(1062);
			if (boolVal(op_equal(_SETTLE_STATUS,"REPAID"))) { 
				_l(1063);
				set(_STATUS_POS,op_add(_STATUS_POS,1L));
				_l(1064);
				// After a repaid first entry, take the bill status from the next position only if
				// one exists; otherwise keep the first.
				if (boolVal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,_STATUS_POS,0))) { 
					_l(1065);
					set(_BILL_STATUS,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,_STATUS_POS,0));
				} 
				_l(1066);
			} 
			_l(1067);
			_l(1069);
			if (boolVal(op_and(op_equal(_SUB_TYPE,"CO"),_FULL_CHARGEOFF))) { 
				_l(1070);
				set(_REPAY_STATUS,"ACC");
			} 
			_l(1071);
			_l(1073);
			// Derive the status only when none is set yet, so the charge-off "ACC" or an earlier
			// value is kept.
			if (boolVal(NOT(_REPAY_STATUS))) { 
				_l(1074);
				if (boolVal(op_equal(_BILL_STATUS,"AGING"))) { 
					_l(1075);
					_l(1076);
					set(_REPAY_STATUS,"");
					_l(1078);
					// Step only when the REPAID branch has not already done so, so both paths read
					// the aging status from position 2.
					if (boolVal(op_ne(_SETTLE_STATUS,"REPAID"))) { 
						_l(1079);
						set(_STATUS_POS,op_add(_STATUS_POS,1L));
					} 
					_l(1080);
					_l(1082);
					// The aging status moves to the next position only when the first entry is
					// SETTLED.
					if (boolVal(op_equal(_AGING_STATUS,"SETTLED"))) { 
						_l(1083);
						set(_AGING_STATUS,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStatus,_STATUS_POS,0));
					} 
					_l(1084);
					_l(1086);
					getAA_Overdue().OverdueBalanceStatus(_ARRANGEMENT_ID, _REPAYMENT_DATE, "", _BILL_TYPE, "CURRENT", _AGING_STATUS, _REPAY_STATUS, _RET_ERROR);
				}
				else {
					if (boolVal(_INV_BILL)) { 
						_l(1088);
						_l(1089);
						set(_REPAY_STATUS,"INV");
					}
					else {
						_l(1091);
						_l(1092);
						set(_REPAY_STATUS,_BILL_STATUS);
					}
				}
				_l(1093);
			} 
			_l(1094);
			_l(1095);
			// Case 0 means the property was found. _PAY_POS then picks its payment type, and
			// accrual-by-bills is flagged only for CURRENT.
			switch (FIND(_REPAY_PROPERTY,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0),null,_PROP_POS,_PAY_POS,null,1)) {
			case 0:

				_l(1096);
				if (boolVal(op_equal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_PAY_POS,0),"CURRENT"))) { 
					_l(1097);
					if (boolVal(_ABB_NEW_METHOD)) { 
						_l(1098);
						set(_ACCRUAL_BY_BILLS,1L);
					} 
					_l(1099);
				} 
				_l(1100);



				break ;

			}

			_l(1101);
		} 
		_l(1102);
		_l(1105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PROPERTY_AMOUNT() {
		_l(1115);
		set(_PROCESS_TYPE,"REPAY");
		_l(1116);
		set(_PAYMENT_TYPE,"");
		_l(1118);
		getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, _PAYMENT_TYPE, _REPAY_PROPERTY, _REPAYMENT_REFERENCE, _R_BILL_DETAILS, _PROPERTY_REPAY_AMOUNT, _PROPERTY_REPAY_AMOUNT_LCY, _RET_ERROR);
		_l(1120);
		if (boolVal(_RET_ERROR)) { 
			_l(1121,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
			_l(1122);
			_l(1123);
			set(_PROPERTY_REPAY_AMOUNT,_PROPERTY_REPAY_AMOUNT);
			_l(1124);
			set(_BILL_CCY,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdCurrency,0,0));
			_l(1125);
			// The local currency amount is only kept when the bill or arrangement is in a foreign currency
			if (!boolVal(op_or(op_ne(_BILL_CCY,getEB_SystemTables().getLccy()),op_ne(_ARR_CCY,getEB_SystemTables().getLccy())))) { 
				_l(1127);
				_l(1128);
				set(_PROPERTY_REPAY_AMOUNT_LCY,"");
			}
			_l(1129);
			_l(1132);
			set(_PROPERTY_SUSP_AMOUNT,"");
			_l(1134);
			set(_PROCESS_TYPE,"REPAY.SUSP");
			_l(1135);
			set(_PAYMENT_TYPE,"");
			_l(1137);
			// The suspended amount has no local currency output.
			getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, _PAYMENT_TYPE, _REPAY_PROPERTY, _REPAYMENT_DATE, _R_BILL_DETAILS, _PROPERTY_SUSP_AMOUNT, "", _RET_ERROR);
		}
		_l(1138);
		_l(1140);
		// Log the amount only when accrual by bills is not flagged; -1 appends a new value.
		if (boolVal(op_and(op_and(NOT(_RET_ERROR),_PROPERTY_REPAY_AMOUNT),op_equal(_ACCRUAL_BY_BILLS,"")))) { 
			_l(1141);
			set(_LOG_PROPERTY_REPAY_AMOUNT,1,-1,0,_PROPERTY_REPAY_AMOUNT);
		}
		_l(1142);
		_l(1144);
		set(_CURRENT_BILL,"");
		_l(1145);
		// A CURRENT payment forces the "ACC" status and adds to _TOTAL_SUSP_AMOUNT, which is never
		// reset here and grows across calls.
		switch (FIND(_REPAY_PROPERTY,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0),null,_PROP_POS,_PAY_POS,null,1)) {
		case 0:

			_l(1146);
			if (boolVal(op_equal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_PAY_POS,0),"CURRENT"))) { 
				_l(1147);
				set(_REPAY_STATUS,"ACC");
				_l(1148);
				set(_CURRENT_BILL,1L);
				_l(1149);
				set(_TOTAL_SUSP_AMOUNT,op_add(_TOTAL_SUSP_AMOUNT,_PROPERTY_SUSP_AMOUNT));
			}
			_l(1150);



			break ;

		}

		_l(1152);
		_l(1154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CURRENT_REPAY_AMOUNT() {
		// Cleared first so a failing lookup cannot leave the previous property's figures.
		_l(1163);
		set(_PROPERTY_REPAY_AMOUNT,"");
		set(_PROPERTY_SUSP_AMOUNT,"");
		_l(1164);
		set(_PROPERTY_BALANCE,"");
		_l(1166,180);
		// The balance name must be resolved first, since the balance call reads it.
		_Sys_PostGlobus=lbl_GET_PROPERTY_BALANCE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1168);
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", "", _ARR_ACTIVITY_ID, _REPAY_PROPERTY, _PROPERTY_BALANCE, _PROPERTY_REPAY_AMOUNT, _RET_ERROR);
		_l(1170);
		if (boolVal(_RET_ERROR)) { 
			_l(1171,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
		_l(1172);
		_l(1174, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PROPERTY_BALANCE() {
		_l(1185);
		set(_PROPERTY_BALANCE,"");
		_l(1186);
		// The name depends on _REPAY_STATUS, so the status has to be derived before this step.
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _REPAY_PROPERTY, _REPAY_STATUS, "", _SUB_TYPE, _PROPERTY_BALANCE);
		_l(1188);
		if (boolVal(_GROUP_ID)) { 
			_l(1189);
			_GROUP_ID.concat("*").concat(_PROPERTY_BALANCE);
		}
		else {
			_l(1190);
			_l(1191);
			set(_GROUP_ID,_PROPERTY_BALANCE);
		}
		_l(1192);
		_l(1194);
		set(_LOG_PROPERTY_REPAY_BALANCE,1,-1,0,_PROPERTY_BALANCE);
		_l(1196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACCRUAL_DETAILS() {
		_l(1208);
		set(_R_ACCRUALS,"");
		_l(1209);
		getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _REPAY_PROPERTY, "", "", _R_ACCRUALS, _INT_KEYS, _SUB_TYPE);
		_l(1210);
		// "AL" searches the ascending period starts. If found, _ST_POS is the match; if not, it is
		// the insertion point. For starts 1, 10, 20 and date 15 the insertion point is 3, which is
		// then stepped back to 2, the period starting at 10.
		switch (LOCATE(_ACTIVITY_DATE,_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0,null,"AL",_ST_POS,3)) {
		case 0:

			_l(1211);
			// When two consecutive periods share a start, the later entry is used; only one step
			// is checked.
			if (boolVal(op_equal(get(_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,_ST_POS,0),get(_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,op_add(_ST_POS,1L),0)))) { 
				_l(1212);
				set(_ST_POS,op_add(_ST_POS,1L));
			} 
			_l(1213);



			break ;
		case 1:

			_l(1214);
		
			_l(1215);
			// Stay at 1 when the date precedes every period start.
			if (boolVal(op_gt(_ST_POS,1L))) { 
				_l(1216);
				set(_ST_POS,op_sub(_ST_POS,1L));
			} 
			_l(1217);



			break ;

		}

		_l(1218);
		_l(1219);
		set(_TOT_MV,DCOUNT(get(_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,0,0),jAtVariable.VM));
		_l(1221);
		set(_PROPERTY_SUSPEND,"");
		_l(1222);
		set(_ARRANGEMENT_SUSPEND,"");
		// Cleared so only the suspension call's error is seen afterwards.
		_l(1223);
		set(_RET_ERROR,"");
		_l(1225);
		// Participants skip the suspension lookup, so _TOT_SUSP_AMT and _SUSPEND_OVERDUES keep
		// their earlier values.
		if (boolVal(NOT(_PARTICIPANT_FLAG))) { 
			_l(1226);
			set(_TOT_SUSP_AMT,get(_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,_ST_POS,0));
			_l(1227);
			getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _REPAY_PROPERTY, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);
			_l(1229);
			// Reset when absent so an earlier property's flag does not carry over.
			switch (LOCATE("SUSPEND.OVERDUES",_PROPERTY_SUSPEND,1,1,0,null,null,_SUSP_POS,3)) {
			case 0:

				_l(1230);
				set(_SUSPEND_OVERDUES,1L);



				break ;
			case 1:

				_l(1231);
			
				_l(1232);
				set(_SUSPEND_OVERDUES,"");



				break ;

			}

			_l(1233);
			_l(1235);
			// The repayment amount is fetched only for a suspended arrangement.
			if (boolVal(_ARRANGEMENT_SUSPEND)) { 
				_l(1236,180);
				_Sys_PostGlobus=lbl_GET_REPAYMENT_AMOUNT();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} 
			_l(1237);
		} 
		_l(1238);
		_l(1240, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
