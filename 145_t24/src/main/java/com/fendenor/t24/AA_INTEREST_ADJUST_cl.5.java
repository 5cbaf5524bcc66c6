package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_ADJUST_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	////////////////////////////////////
	// Local Variable definitions.... //
	////////////////////////////////////
	
	public jVar _R_ACCRUAL_DATA;
	public jVar _PROPERTY_CLASS;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _masterId;
	public jVar _ACCRUAL_TYPES;
	public jVar _SOURCE_TYPE;
	public jVar _LOOP_CNT;
	public jVar _CoolingWaive;
	public jVar _CURR_ACTIVITY_CLASS;
	public jVar _BILL_REFERENCES;
	public jVar _CALCULATE_PAYOFF;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _mpos;
	public jVar _ACCRUAL_TYPE;
	public jVar _PAYMENT_METHOD;
	public jVar _ACTIVITY_CLASS;
	public jVar _RET_ERROR;
	public jVar _MASTER_ACTIVITY;
	public jVar _ACCOUNTING_MODE;
	public jVar _COOLING_DATE;
	public jVar _ADJUSTMENT_REQUIRED;
	public jVar _SETTLE_PAYOFF;
	public jVar _THIS_ACTIVITY;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _EVENT_CNT;
	public jVar _ABB_NEW_METHOD;
	public jVar _BILL_TYPE;
	public jVar _ACTIVITY_NAME;
	public jVar _EFFECTIVE_DATE;
	public jVar _ADJUST_ACTIVITY;
	public jVar _REDEEM_ADJUST_DATE;
	public jVar _DELETE_REQUIRED;
	public jVar _ACCT_TYPE;
	public jVar _ACCRUAL_DATA;
	public jVar _ADJUSTMENT_REQD;
	public jVar _NEW_ACCRUAL_DATA;
	public jVar _PROCESS_ACTIVITY;
	public jVar _tmp_aaSimRef;
	public jVar _ACCR_POS;
	public jVar _ClosureCoolingPeriod;
	public jVar _INTEREST_METHOD;
	public jVar _BILL_ID;
	public jVar _ALTERNATE_FLAG;
	public jVar _SIGN;
	public jVar _ACTIVITY_CLASS_REC;
	public jVar _ADJUST_INT;
	public jVar _PAYOFF_FLAG;
	public jVar _ARRANGEMENT_ID;
	public jVar _LAST_MV;
	public jVar _ACTVITY_ACTION;
	public jVar _MASTER_ACTIVITY_NAME;
	
	
	////////////////////////////////////////////
	// Label ids of the GOSUB paragraphs.... //
	////////////////////////////////////////////
	
	protected static final int lbl_CHECK_FIXED_INTEREST_REVERSAL = 3;
	
	protected static final int lbl_CHECK_DELETE_BILL_ID = 13;
	
	protected static final int lbl_DETERMINE_DELETE_PROCESS_REQUIRED = 14;
	
	protected static final int lbl_PROCESS_INPUT_ACTION = 15;
	
	protected static final int lbl_DETERMINE_EVENT_SIGN = 21;
	
	protected static final int lbl_BILL_INTEREST_ADJUST = 22;
	
	protected static final int lbl_CHECK_PAYOFF_ACTIVITY = 23;
	
	protected static final int lbl_PROCESS_DELETE_ACTION = 27;
	
	protected static final int lbl_GET_REDEEM_ADJUST_DATE = 28;
	
	protected static final int lbl_CHECK_REDEEM_PAYOFF_ACTIVITIES = 35;
	
	protected static final int lbl_CHECK_CAPTURE_ADJUST_INTEREST = 36;
	
	protected static final int lbl_FORM_BILL_ACCRUAL_DATA = 37;
	
	protected static final int lbl_PROCESS_REVERSE_ACTION = 48;
	
	protected static final int lbl_RAISE_PROFIT_ENTRIES = 51;
	
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 52;
	
	///////////////////
	// Paragraphs	//
	//////////////////
	
	
	/*********************************************************************
	* This para will check for payoff activity with calculate option. If there is
	* payoff activity and if payoff processing is called then ADJUSTMENT_REQUIRED
	* is set to 1.
	*********************************************************************/
	protected int lbl_CHECK_REDEEM_PAYOFF_ACTIVITIES() {
		_l(1092);
		set(_ADJUSTMENT_REQUIRED, "");
		_l(1093);
		set(_CURR_ACTIVITY_CLASS, get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass, 0, 0));
		// Takes the second part of the activity class, split on the framework separator.
		_l(1094);
		set(_PROCESS_ACTIVITY, FIELD(_CURR_ACTIVITY_CLASS, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(2)));
		// ACTVITY_ACTION and MASTER_ACTIVITY_NAME are set before lbl_CHECK_PAYOFF_ACTIVITY runs,
		// and PAYOFF_FLAG is read only after it, so these steps must keep this order.
		_l(1096);
		set(_CALCULATE_PAYOFF, 0L);
		_l(1097);
		set(_ACTVITY_ACTION, "CALCULATE-PAYOFF");
		_l(1098);
		set(_MASTER_ACTIVITY_NAME, _CURR_ACTIVITY_CLASS);
		_l(1099, 180);
		// A return other than -1 is a label to jump to and must be passed straight up; -1 means
		// the paragraph ended normally. Every paragraph call in this class follows this rule.
		_Sys_PostGlobus = lbl_CHECK_PAYOFF_ACTIVITY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1100);
		set(_CALCULATE_PAYOFF, _PAYOFF_FLAG);
		_l(1102);
		if (boolVal(op_equal(_THIS_ACTIVITY, "REDEEM"))) {
			_l(1103);
			_l(1104);
			set(_ADJUSTMENT_REQUIRED, 1L);
		}
		else {
			if (boolVal(op_and(getAA_Framework().getAasimref(), _CALCULATE_PAYOFF))) {
				_l(1105);
				_l(1106);
				set(_ADJUSTMENT_REQUIRED, 1L);
				// The simulation reference is kept in an instance field so it lasts beyond this
				// paragraph; the settle branch below reads that field.
				_l(1107);
				set(_tmp_aaSimRef, getAA_Framework().getAasimref());
			}
			else {
				if (boolVal(op_and(NOT(_tmp_aaSimRef), op_or(_SETTLE_PAYOFF, op_equal(_PROCESS_ACTIVITY, "AUTO.SETTLE-ARRANGEMENT"))))) {
					_l(1108);
					_l(1109);
					getAA_Framework().setAasimref(_tmp_aaSimRef);
					_l(1110);
					set(_ADJUSTMENT_REQUIRED, 1L);
				}
			}
		}
		_l(1111);
		_l(1113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/*********************************************************************
	* Gets the accrual period start date to use for the redeem adjustment.
	*********************************************************************/
	protected int lbl_GET_REDEEM_ADJUST_DATE() {
		_l(1126);
		set(_REDEEM_ADJUST_DATE, _EFFECTIVE_DATE);
		// The number of period-end values is used below as the index of the last period when no
		// earlier period fits.
		_l(1128);
		set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1130);
		// When the date is not an exact period start, ACCR_POS holds its ascending insertion
		// point. Stepping back one gives the period that contains the date. With starts at
		// positions 1 to 3 and a date between the second and third, the insertion point is 3 and
		// the period used is 2.
		switch (LOCATE(_REDEEM_ADJUST_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _ACCR_POS, 3)) {
		case 1:
			_l(1131);
			_l(1132);
			set(_ACCR_POS, op_sub(_ACCR_POS, 1L));
		default:
			break;
		}
		_l(1133);
		_l(1135);
		set(_REDEEM_ADJUST_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _ACCR_POS, 0));
		_l(1137);
		// A date before the first start leaves ACCR_POS at 0 and an empty start date, so the last
		// period is used instead. With no periods at all the result stays empty.
		if (boolVal(NOT(_REDEEM_ADJUST_DATE))) {
			_l(1138);
			set(_REDEEM_ADJUST_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _LAST_MV, 0));
		}
		_l(1139);
		_l(1141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/*********************************************************************
	* Builds NEW_ACCRUAL_DATA from the accrual data at the located position.
	*********************************************************************/
	protected int lbl_FORM_BILL_ACCRUAL_DATA() {
		_l(1149);
		// Searches the from-dates in descending order for the first from-date of R_ACCRUAL_DATA.
		// On a match the position steps back one but never goes below 1.
		switch (LOCATE(get(_R_ACCRUAL_DATA, component_AC_Fees_12_cl._EbAcFromDate, 1, 0), _ACCRUAL_DATA, Integer.valueOf(component_AC_Fees_12_cl._EbAcFromDate), Integer.valueOf(1), Integer.valueOf(0), null, "DN", _ACCR_POS, 1)) {
		case 0:
			_l(1150);
			if (boolVal(op_gt(_ACCR_POS, 1L))) {
				_l(1151);
				set(_ACCR_POS, op_sub(_ACCR_POS, 1L));
			}
			_l(1152);
		default:
			break;
		}
		_l(1153);
		_l(1155);
		set(_NEW_ACCRUAL_DATA, "");
		_l(1156);
		// Copies only the value at ACCR_POS from each field in the range EbAcFromDate to
		// EbAcCompoundYield. Fields outside that range stay empty in NEW_ACCRUAL_DATA.
		jVar loopVar = jVarFactory.get(component_AC_Fees_12_cl._EbAcFromDate);
		while (_TestFor_(loopVar, component_AC_Fees_12_cl._EbAcCompoundYield, 1L)) {
			set(_LOOP_CNT, loopVar);
			_isContinue_ = false;
			_l(1157);
			set(_NEW_ACCRUAL_DATA, _LOOP_CNT, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_ACCRUAL_DATA, _LOOP_CNT, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), _ACCR_POS));
			_l(1158);
			set(loopVar, _LOOP_CNT);
			set(loopVar, _inc2(_LOOP_CNT, 1L));
		}

		// Resets the loop control flags so that a later loop in this instance starts from a clean
		// state.
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; // reset exit status;
		_l(1160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/*********************************************************************
	* Determines whether the adjustment amount is credit or debit.
	*********************************************************************/
	protected int lbl_DETERMINE_EVENT_SIGN() {
		// A negative amount keeps the source side and a positive amount flips it. A zero amount,
		// or any source type other than CREDIT or DEBIT, falls back to DEBIT.
		_l(1167);
		if (boolVal(op_and(op_equal(_SOURCE_TYPE, "CREDIT"), op_lt(get(_ADJUST_INT, _EVENT_CNT, 0, 0), 0L)))) {
			_l(1168);
			_l(1169);
			set(_SIGN, "CREDIT");
		}
		else {
			if (boolVal(op_and(op_equal(_SOURCE_TYPE, "CREDIT"), op_gt(get(_ADJUST_INT, _EVENT_CNT, 0, 0), 0L)))) {
				_l(1170);
				_l(1171);
				set(_SIGN, "DEBIT");
			}
			else {
				if (boolVal(op_and(op_equal(_SOURCE_TYPE, "DEBIT"), op_lt(get(_ADJUST_INT, _EVENT_CNT, 0, 0), 0L)))) {
					_l(1172);
					_l(1173);
					set(_SIGN, "DEBIT");
				}
				else {
					if (boolVal(op_and(op_equal(_SOURCE_TYPE, "DEBIT"), op_gt(get(_ADJUST_INT, _EVENT_CNT, 0, 0), 0L)))) {
						_l(1174);
						_l(1175);
						set(_SIGN, "CREDIT");
					}
					else {
						_l(1176);
						_l(1177);
						set(_SIGN, "DEBIT");
					}
				}
			}
		}
		_l(1178);
		_l(1180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/*********************************************************************
	* Determines whether the delete process adjustment is required
	*********************************************************************/
	protected int lbl_PROCESS_DELETE_ACTION() {
		_l(1190);
		set(_ACTIVITY_NAME, getAF_Framework().getCurrActivity());
		_l(1191);
		set(_ACTIVITY_CLASS, "");
		set(_ACTIVITY_CLASS_REC, "");
		_l(1192);
		getAA_ProductFramework().GetActivityClass(_ACTIVITY_NAME, _ACTIVITY_CLASS, _ACTIVITY_CLASS_REC);
		_l(1194);
		set(_ACCRUAL_TYPES, getAA_Framework().OptionSelected(get(_ACTIVITY_CLASS_REC, component_AA_ProductFramework_23_cl._ActivityClass_AccActivityType, 0, 0), "ACCRUAL"));
		_l(1196);
		// OptionSelected gives "1" when ACCRUAL is among the activity class's accounting activity
		// types.
		if (boolVal(op_equal(_ACCRUAL_TYPES, "1"))) {
			_l(1197);
			set(_DELETE_REQUIRED, "1");
		}
		_l(1198);
		_l(1200);
		// DELETE_REQUIRED is not cleared in this paragraph, so a value left by
		// lbl_DETERMINE_DELETE_PROCESS_REQUIRED or an earlier call still counts here.
		if (boolVal(_DELETE_REQUIRED)) {
			_l(1201);
			set(_ACCT_TYPE, "DEL");
			_l(1202);
			set(_ADJUSTMENT_REQD, 1L);
		}
		_l(1203);
		_l(1205);
		if (boolVal(op_and(op_and(op_equal(_ACCRUAL_TYPE, "BILLS"), _DELETE_REQUIRED), _ABB_NEW_METHOD))) {
			_l(1206, 180);
			_Sys_PostGlobus = lbl_CHECK_DELETE_BILL_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1207);
			set(_BILL_TYPE, "");
			_l(1208);
			set(_PAYMENT_METHOD, "DUE");
			_l(1209);
			set(_BILL_SETTLE_STATUS, "");
			_l(1211);
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "",
			"", "", "", _BILL_TYPE, _PAYMENT_METHOD,
			"", _BILL_SETTLE_STATUS, "", "",
			"", _BILL_REFERENCES, _RET_ERROR);
			_l(1212);
			// When GetBill finds no due bills, BILL_ID alone becomes the reference list.
			if (boolVal(op_ne(_BILL_REFERENCES, ""))) {
				_l(1213);
				_BILL_REFERENCES.concat(jAtVariable.VM).concat(_BILL_ID);
			}
			else {
				_l(1214);
				_l(1215);
				set(_BILL_REFERENCES, _BILL_ID);
			}
			_l(1216);
			_l(1217, 180);
			_Sys_PostGlobus = lbl_BILL_INTEREST_ADJUST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1218);
		_l(1219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/*********************************************************************
	* On a deleted activity, delete processing is required when the master
	* activity has no accrual adjustment recorded.
	*********************************************************************/
	protected int lbl_DETERMINE_DELETE_PROCESS_REQUIRED() {
		_l(1232);
		set(_DELETE_REQUIRED, "");
		_l(1233);
		set(_masterId, "");
		_l(1234);
		set(_ADJUST_ACTIVITY, "");
		_l(1236);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l(1237);
			// The reversal master takes precedence over the plain master when it is set.
			if (boolVal(get(getAF_Framework().getC_arractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa, 0, 0))) {
				_l(1238);
				_l(1239);
				set(_masterId, get(getAF_Framework().getC_arractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa, 0, 0));
			}
			else {
				_l(1240);
				_l(1241);
				set(_masterId, get(getAF_Framework().getC_arractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, 0, 0));
			}
			_l(1242);
			_l(1244);
	  		// If the master is not in the master list, ADJUST_ACTIVITY stays empty and delete
	  		// processing is still flagged.
	  		switch (LOCATE(_masterId, getAA_Framework().getAarr_aaamasterid(), _mpos, 1)) {
			case 0:
				_l(1245);
				set(_ADJUST_ACTIVITY, get(getAA_Framework().getAarr_aaamasterrec(), _mpos, component_AA_Framework_17_cl._RrcAccrualAdjust, 0));
	 		default:
	 			break;
			}
			_l(1246);
			_l(1248);
			if (boolVal(NOT(_ADJUST_ACTIVITY))) {
				_l(1249);
				set(_DELETE_REQUIRED, "1");
			}
			_l(1250);
		}
		_l(1251);
		_l(1252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/*********************************************************************
	* Sets up the authorise adjustment and, for bills under the new method,
	* adjusts the interest on the due bills.
	*********************************************************************/
	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		_l(1260);
		set(_ACCT_TYPE, "AUT");
		_l(1261);
		set(_ADJUSTMENT_REQD, 1L);
		_l(1262);
		if (boolVal(op_and(op_equal(_ACCRUAL_TYPE, "BILLS"), _ABB_NEW_METHOD))) {
			_l(1263);
			set(_BILL_TYPE, "");
			_l(1264);
			set(_PAYMENT_METHOD, "DUE");
			_l(1265);
			set(_BILL_SETTLE_STATUS, "");
			// The reference list is emptied before GetBill so that only bills from this call are
			// adjusted.
			_l(1266);
			set(_BILL_REFERENCES, "");
			_l(1268);
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "",
			"", "", "", _BILL_TYPE, _PAYMENT_METHOD,
			"", _BILL_SETTLE_STATUS, "", "",
			"", _BILL_REFERENCES, _RET_ERROR);
			_l(1270, 180);
			_Sys_PostGlobus = lbl_CHECK_DELETE_BILL_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1271);
			if (boolVal(op_ne(_BILL_REFERENCES, ""))) {
				_l(1272);
				_BILL_REFERENCES.concat(jAtVariable.VM).concat(_BILL_ID);
			}
			else {
				_l(1273);
				_l(1274);
				set(_BILL_REFERENCES, _BILL_ID);
			}
			_l(1275);
			_l(1277, 180);
			_Sys_PostGlobus = lbl_BILL_INTEREST_ADJUST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1278);
		_l(1280, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/*********************************************************************
	* Determines which adjustment processing a reversed activity needs and runs it
	*********************************************************************/
	protected int lbl_PROCESS_REVERSE_ACTION() {
		_l(1288);
		if (boolVal(op_equal(_THIS_ACTIVITY, "AGE"))) {
			_l(1289);
			_l(1290, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else {
			// This applies only when the third accrual detail is set.
			if (boolVal(op_and(op_equal(_THIS_ACTIVITY, "APPLYPAYMENT"), get(getAA_Framework().getAccrDets(), 3L, 0, 0)))) {
				_l(1291);
				_l(1294, 180);
				_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else {
				// The pattern list is value-mark separated, so either CAPITALISE or MAKEDUE
				// qualifies. The alternate flag must be off.
				if (boolVal(op_and(op_and(op_match(_THIS_ACTIVITY, op_cat("CAPITALISE", Character.valueOf(jAtVariable.VM)).concat("MAKEDUE")), op_equal(_PROPERTY_CLASS, "INTEREST")), NOT(_ALTERNATE_FLAG)))) {
					_l(1295);
					_l(1296, 180);
					_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else {
					// This check must come before the next one. The next condition is the same
					// test without the accounting mode, so swapping them would send upfront-profit
					// reversals to capture adjustment. Both require a cooling date on or after the
					// effective date, and either no closure cooling period or one that is waived.
					if (boolVal(op_and(op_and(op_and(_COOLING_DATE, op_le(_EFFECTIVE_DATE, _COOLING_DATE)), op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT")), op_or(NOT(_ClosureCoolingPeriod), op_and(_ClosureCoolingPeriod, _CoolingWaive))))) {
						_l(1297);
						_l(1298, 180);
						_Sys_PostGlobus = lbl_RAISE_PROFIT_ENTRIES();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					else {
						if (boolVal(op_and(op_and(_COOLING_DATE, op_le(_EFFECTIVE_DATE, _COOLING_DATE)), op_or(NOT(_ClosureCoolingPeriod), op_and(_ClosureCoolingPeriod, _CoolingWaive))))) {
							_l(1299);
							_l(1300, 180);
							_Sys_PostGlobus = lbl_CHECK_CAPTURE_ADJUST_INTEREST();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						else {
							// Fixed-interest reversal is checked only when the master activity is
							// one of the three listed settle-payoff activities.
							if (boolVal(op_and(op_equal(_INTEREST_METHOD, "FIXED"), op_match(_MASTER_ACTIVITY, op_cat("LENDING-SETTLE-PAYOFF", Character.valueOf(jAtVariable.VM)).concat("FACILITY-SETTLE-PAYOFF").concat(jAtVariable.VM).concat("FACILITY-SETTLE.ALL-PAYOFF"))))) {
								_l(1301);
								_l(1302, 180);
								_Sys_PostGlobus = lbl_CHECK_FIXED_INTEREST_REVERSAL();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
						}
					}
				}
			}
		}
		_l(1303);
		_l(1305, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

}
