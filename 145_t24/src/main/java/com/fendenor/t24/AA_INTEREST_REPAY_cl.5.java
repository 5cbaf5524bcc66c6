package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <doc>
 * Repayment routines.
 *
 * Determines the interest repayment amount and builds the accounting event records for it.
 * </doc>
 */
 
public  class AA_INTEREST_REPAY_cl extends  jRunTime {
	public jVar _REPAY_DETAILS;
	public jVar _PART_ID;
	public jVar _TOT_RPY_AMT;
	public jVar _GROUP_POS;
	public jVar _ACTIVITY_DATE;
	public jVar _SUSPEND_OVERDUES;
	public jVar _PROPERTY_REPAY_AMOUNT;
	public jVar _RET_ERROR;
	public jVar _START_DATE;
	public jVar _PROPERTY_BALANCE;
	public jVar _ADDITIONAL_INFO;
	public jVar _SUB_TYPE;
	public jVar _OFFSET_ACCOUNTING;
	public jVar _GROUP_ID;
	public jVar _SPL_EVENT_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _CO_EVENT_TYPE;
	public jVar _REPAYMENT_DATE;
	public jVar _ACCOUNTING_RECORD;
	public jVar _PARTICIPANT_FLAG;
	public jVar _ST_POS;
	public jVar _INTERNAL_BOOKING;
	public jVar _REPAY_PROPERTY;
	public jVar _EVENT_REC;
	public jVar _MULTI_EVENT_REC;
	public jVar _PROPERTY_DETAILS;
	public jVar _EVENT_TYPE;
	public jVar _R_ACCRUALS;
	public jVar _PROPERTY_REPAY_AMOUNT_LCY;
	public jVar _FULL_CHARGEOFF;
	public jVar _GROUP_REC;
	public jVar _REVERSAL_MODE;
	public jVar _REPAY_STATUS;
	public jVar _END_DATE;
	public jVar _TOT_MV;
	protected static final int lbl_ADD_ADDITIONAL_INFO = 3;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 18;
	protected static final int lbl_GET_REPAYMENT_AMOUNT = 19;
	protected static final int lbl_GET_EVENT_TYPES = 30;

/**
* <doc>
* Use this routine to calculate the total repayment amount. If the suspend overdues is specified then the total amount is taken from the accruals record.
* Otherwise it is the sum of the suspended balance adjustments of the repay property, counted from the suspension date at the earliest.
* </doc>
*/		 	
	protected int lbl_GET_REPAYMENT_AMOUNT(){
		_l(1245);
		set(_START_DATE, fGet(get(_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0),Character.valueOf(jAtVariable.VM), _ST_POS, op_add(op_sub(_TOT_MV,_ST_POS),1L)));
		_l(1246);
		set(_END_DATE, fGet(get(_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,0,0),Character.valueOf(jAtVariable.VM), _ST_POS, op_add(op_sub(_TOT_MV,_ST_POS),1L)));
		_l(1252);
		if (boolVal(_SUSPEND_OVERDUES)){
			_l(1253);
			set(_TOT_RPY_AMT,get(_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccTotRpyAmt,_ST_POS,0));
		}
		else{
			_l(1254);
			_l(1255);
			// Start no earlier than the first suspension date, so adjustments made before
			// suspension are not counted in the repayment.
			if (boolVal(op_lt(_START_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdSuspDate,1,0)))){
				_l(1256);
				set(_START_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdSuspDate,1,0));
			}
			_l(1257);
			_l(1259);
			set(_PROPERTY_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACC");
			_l(1260);
			set(_PROPERTY_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SP");
			_l(1261);
			set(_PROPERTY_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PART_ID);
			_l(1262);
			getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _REPAY_PROPERTY, _PROPERTY_DETAILS, _START_DATE, _END_DATE, "REPAY", _SUB_TYPE, "", _REPAY_DETAILS, _RET_ERROR);
			_l(1264);
			set(_TOT_RPY_AMT, SUM(get(_REPAY_DETAILS,2L,0,0)));
		}
		_l(1265);
		_l(1267,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

/**
* <doc>
* Build the accounting event records for the repayment
* </doc>
*/		 	
	protected int lbl_BUILD_ACCOUNTING_UPDATES(){
		_l(1278);
		set(_EVENT_REC, "");
		_l(1283);
		// A group id not yet in GROUP_REC is given the next free field of MULTI_EVENT_REC. This
		// keeps GROUP_REC and MULTI_EVENT_REC in step: GROUP_POS indexes both.
		switch(LOCATE(_GROUP_ID, _GROUP_REC, _GROUP_POS, 2)){
			case(1):{
					_l(1284);
					set(_GROUP_POS,op_add(DCOUNT(_MULTI_EVENT_REC,Character.valueOf(jAtVariable.FM)),1L));
					_l(1285);
					INS_BEFORE(_GROUP_ID,_GROUP_REC,_GROUP_POS,0,0);
			}
		}
		_l(1286);
		_l(1290);
		set(_EVENT_REC, RAISE(get(_MULTI_EVENT_REC,_GROUP_POS,0,0)));
		_l(1292);
		// Each status sets its own additional info, CREDIT maps to INCOME and any other status to
		// OS, before the event types are fetched. A return value other than -1 is a jump target
		// and has to be passed straight back.
		if (boolVal(op_equal(_REPAY_STATUS, "INV"))){
			_l(1293);
			_l(1294);
			set(_ADDITIONAL_INFO, "INV");
			_l(1295,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_REPAY_STATUS, "ACC"))){
			_l(1296);
			_l(1297);
			set(_ADDITIONAL_INFO, "ACC");
			_l(1298,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_REPAY_STATUS, "RES"))){
			_l(1299);
			_l(1300);
			set(_ADDITIONAL_INFO, "RES");
			_l(1301,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_REPAY_STATUS, "CREDIT"))){
			_l(1302);
			_l(1303);
			set(_ADDITIONAL_INFO, "INCOME");
			_l(1304,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_REPAY_STATUS, "REC"))){
			_l(1305);
			_l(1306);
			set(_ADDITIONAL_INFO, "REC");
			_l(1307,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_REPAY_STATUS, "REC.ACC"))){
			_l(1308);
			_l(1309);
			set(_ADDITIONAL_INFO, "REC.ACC");
			_l(1310,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else{
			_l(1311);
			_l(1312);
			set(_ADDITIONAL_INFO, "OS");
			_l(1313,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(1314);
		_l(1316);
		// No interest event record is built unless an event type was found.
		if (boolVal(_EVENT_TYPE)){
			_l(1317);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
			_l(1318);
			set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, op_add(get(_EVENT_REC,getAC_SoftAccounting()._E__amount,0,0),_PROPERTY_REPAY_AMOUNT));
			_l(1319);
			// REC.ACC reverses the direction, so it is the only status booked as a debit.
			if (boolVal(op_equal(_REPAY_STATUS, "REC.ACC"))){
				_l(1320);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
			}
			else{
				_l(1321);
				_l(1322);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
			}
			_l(1323);
			_l(1324);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_BALANCE);
			_l(1325);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _REPAYMENT_DATE);
			_l(1326);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE,"YES")));
			_l(1329);
			// The pattern holds two value-marked alternatives, empty and BANK. Participants never
			// get the suspense contra.
			if (boolVal(op_and(op_match(_SUB_TYPE, op_cat("",Character.valueOf(jAtVariable.VM)).concat("BANK")),NOT(_PARTICIPANT_FLAG)))){
				_l(1330);
				set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", getAC_SoftAccounting()._SuspBalanceType));
				_l(1333);
				// For REC.ACC the suspense contra set just above is replaced by CM or INT.CM.
				if (boolVal(op_equal(_REPAY_STATUS, "REC.ACC"))){
					_l(1334);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntInternalBooking),"YES"))){
						_l(1335);
						set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "INT.CM");
					}
					else{
						_l(1336);
						_l(1337);
						set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "CM");
					}
					_l(1338);
				}
				_l(1339);
			}
			_l(1340);
			_l(1342);
			// The local amount is written only when non-empty and non-zero; otherwise the record
			// has no local amount.
			if (boolVal(_PROPERTY_REPAY_AMOUNT_LCY)){
				_l(1343);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_REPAY_AMOUNT_LCY);
			}
			_l(1344);
		}
		_l(1345);
		_l(1347);
		// An empty record is never appended. -1 adds it as a new field, and LOWER lets the whole
		// record sit in that one field.
		if (boolVal(_EVENT_REC)){
			_l(1348);
			set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
		}
		_l(1349);
		_l(1351);
		set(_EVENT_REC, "");
		_l(1352);
		// The CO event always debits the absolute amount, so a negative repay amount still books a
		// positive value.
		if (boolVal(op_and(_CO_EVENT_TYPE,NOT(_PARTICIPANT_FLAG)))){
			_l(1353);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _CO_EVENT_TYPE);
			_l(1354);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_PROPERTY_REPAY_AMOUNT));
			_l(1355);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
			_l(1356);
			set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, getAC_SoftAccounting()._SuspBalanceType);
			_l(1357);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _REPAYMENT_DATE);
			_l(1358);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE,"YES")));
			_l(1359);
			// A full charge-off takes precedence over the internal booking choice of contra
			// target.
			if (boolVal(_FULL_CHARGEOFF)){
				_l(1360);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "CF");
			}
			else{
				_l(1361);
				_l(1362);
				if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))){
					_l(1363);
					set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("INT.","CM"));
				}
				else{
					_l(1364);
					_l(1365);
					set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "CM");
				}
				_l(1366);
			}
			_l(1367);
			_l(1368);
			if (boolVal(_PROPERTY_REPAY_AMOUNT_LCY)){
				_l(1369);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_REPAY_AMOUNT_LCY);
			}
			_l(1370);
		}
		_l(1371);
		_l(1373);
		if (boolVal(_EVENT_REC)){
			_l(1374);
			set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
		}
		_l(1375);
		_l(1377);
		set(_EVENT_REC, "");
		_l(1378);
		// Built like the CO event but with EXTRA.INCOME as the fixed contra target, and also
		// skipped for participants.
		if (boolVal(op_and(_SPL_EVENT_TYPE,NOT(_PARTICIPANT_FLAG)))){
			_l(1379);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _SPL_EVENT_TYPE);
			_l(1380);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_PROPERTY_REPAY_AMOUNT));
			_l(1381);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
			_l(1382);
			set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, getAC_SoftAccounting()._SuspBalanceType);
			_l(1383);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _REPAYMENT_DATE);
			_l(1384);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE,"YES")));
			_l(1385);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "EXTRA.INCOME");
			_l(1386);
			if (boolVal(_PROPERTY_REPAY_AMOUNT_LCY)){
				_l(1387);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_REPAY_AMOUNT_LCY);
			}
			_l(1388);
		}
		_l(1389);
		_l(1391);
		if (boolVal(_EVENT_REC)){
			_l(1392);
			set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
		}
		_l(1393);
		_l(1396,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

/**
* <doc>
* Mark the additional info with OFFSET when the offset accounting of the arrangement is ITEMIZE
* </doc>
*/		 	
	protected int lbl_ADD_ADDITIONAL_INFO(){
		_l(1403);
		// The accounting property is read as at the activity date, so the offset setting in force
		// on that date decides the marking.
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID, "", _ACTIVITY_DATE, "ACCOUNTING", "", _ACCOUNTING_RECORD, _RET_ERROR);
		_l(1404);
		set(_OFFSET_ACCOUNTING, get(_ACCOUNTING_RECORD,getAA_Accounting()._Accounting_AcpOffsetAccounting,0,0));
		_l(1405);
		if (boolVal(op_equal(_OFFSET_ACCOUNTING, "ITEMIZE"))){
			_l(1406);
			if (boolVal(_ADDITIONAL_INFO)){
				_l(1407);
				_ADDITIONAL_INFO.concat(".").concat("OFFSET");
			}
			else{
				_l(1408);
				// With no additional info set, OFFSET becomes the whole value.
				_l(1409);
				set(_ADDITIONAL_INFO, "OFFSET");
			}
			_l(1410);
		}
		_l(1411);
		_l(1413,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
