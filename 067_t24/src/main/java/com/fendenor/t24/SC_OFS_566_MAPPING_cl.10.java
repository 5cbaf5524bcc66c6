package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_566_MAPPING_cl extends jRunTime {

	/**
	 * Simulates a "break" inside translated loops.
	 */
	private boolean _isBreak_ = false;

	/**
	 * Simulates a "continue" inside translated loops.
	 */
	private boolean _isContinue_ = false;

	/**
	 * Keeps translated loops running.
	 */
	private boolean _loop_ = true;
   
	public jVar _ERR_DET;
	public jVar _DEP_SUB_POS;
	public jVar _EXER_POS;
	public jVar _CAOP_INDICATOR;
	public jVar _TOT_DEBIT;
	public jVar _PSTA_QTY;
	public jVar _ENT_VERSION;
	public jVar _EVENT_COUNT;
	public jVar _PSTA_AMT_CRDB_IND;
	public jVar _OFS_DATA;
	public jVar _OVER_PAID_AMT;
	public jVar _NEW_SEC_NUM;
	public jVar _DEP_POS;
	public jVar _R_ENTL;
	public jVar _WARN_DET;
	public jVar _R_SC_DIA_OVER_SUBS_CONCAT;
	public jVar _R_INWARD;
	public jVar _ENT_STATUS;
	public jVar _SUB_ACCOUNT;
	public jVar _NO_OF_AUTH;
	public jVar _CUST_SEC_SUB_ACCOUNT;
	public jVar _PORTFOLIO_OR_CUSTOMER;
	public jVar _TOLERANCE_DIFF;
	public jVar _CA_LOG_ID;
	public jVar _DIA_ID;
	public jVar _TOLERANCE_NOM;
	public jVar _POS;
	public jVar _I_COUNT;
	public jVar _SC_DIA_OVER_SUBS_CONCAT_ID;
	public jVar _TOT_CREDIT;
	public jVar _R_DIARY;
	public jVar _PSTA_QTY_LOG_INFO;
	public jVar _SC_PRE_KEY;
	public jVar _RECONCILIATION_PENDING;
	public jVar _OVER_REFUND_AMT;
	public jVar _UPFRONT_PAYMENT;
	public jVar _EVENT_TYPE;
	public jVar _I;
	public jVar _ENTL_ID;
	public jVar _CTR;
	public jVar _CONC_ID;
	public jVar _DIA_ERR;
	public jVar _PSTA_AMT;
	public jVar _SECMOVE_SEC_LIST;


	protected static final int lbl_GET_EVENT_INDICATOR = 3;
	protected static final int lbl_OVERSUBSCRIPTION_PROCESS = 10;
	protected static final int lbl_UPD_DIA_OVER_SUBS_CONCAT = 11;
	protected static final int lbl_CHECK_TOLERANCE_NOM = 21;
	protected static final int lbl_UPDATE_OFS_MESSAGE = 26;

	protected int lbl_OVERSUBSCRIPTION_PROCESS() {
		_l(1389);
		// Only over-subscription events are processed. Any other indicator returns at once.
		if (boolVal(op_ne(_CAOP_INDICATOR, "OVER"))) 
		{
			_l(1390, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} 
		_l(1391);
		_l(1393);
		set(_UPFRONT_PAYMENT, "");
		_l(1394);
		((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture()).DiaCheckUpfrontPayment(_R_DIARY, _UPFRONT_PAYMENT, "", "");
		_l(1396);
		if (boolVal(_RECONCILIATION_PENDING)) 
		{
			_l(1397);
			set(_ENT_STATUS, "UNAUTHORISE");
			_l(1398);
			set(_NO_OF_AUTH, 1L);
		} 
		else 
		{
			_l(1399);
			_l(1400);
			set(_ENT_STATUS, "AUTHORISE");
			_l(1401);
			set(_NO_OF_AUTH, 0L);
		}
		_l(1402);
		_l(1404);
		set(_OVER_PAID_AMT, "");
		_l(1405);
		set(_OVER_REFUND_AMT, "");
		_l(1406);
		// An amount is recorded only for debit without upfront payment (over-paid) or credit with
		// upfront payment (refund). Any other pairing leaves both empty and nothing is written.
		if (boolVal(op_and(op_equal(_PSTA_AMT_CRDB_IND, "DEBT"), op_ne(_UPFRONT_PAYMENT, "YES")))) 
		{
			_l(1407);
			_l(1408);
			set(_OVER_PAID_AMT, _PSTA_AMT);
		} 
		else 
		{
			if (boolVal(op_and(op_equal(_PSTA_AMT_CRDB_IND, "CRED"), op_equal(_UPFRONT_PAYMENT, "YES")))) 
			{
				_l(1409);
				_l(1410);
				set(_OVER_REFUND_AMT, _PSTA_AMT);
			}
		
		}
		
		_l(1411);
		_l(1413);
		((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture()).DiaryLock(_DIA_ID, _R_DIARY, _DIA_ERR, "", "");
		_l(1415);
		// The diary path runs when the customer sub-account flag is set or there is no
		// sub-account. Otherwise an entitlement is built and sent through OFS.
		if (boolVal(op_or(_CUST_SEC_SUB_ACCOUNT, NOT(_SUB_ACCOUNT)))) 
		{
			_l(1417);
			if (boolVal(_DEP_SUB_POS)) 
			{
				_l(1418);

				set(_R_DIARY,  ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaAllotedNom, _DEP_SUB_POS,0, _PSTA_QTY);
				_l(1419);
				set(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaOverSubEntStatus, _DEP_SUB_POS, 0, _ENT_STATUS);
				_l(1420);
				if (boolVal(_OVER_PAID_AMT)) 
				{
					_l(1421);
					set(_R_DIARY,  ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaOverPaidAmt, _DEP_SUB_POS,0, _OVER_PAID_AMT);
				}
				_l(1422);
				_l(1423);
				if (boolVal(_OVER_REFUND_AMT)) 
				{
					_l(1424);
					set(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaOverRefundAmt, _DEP_SUB_POS, 0, _OVER_REFUND_AMT);
				}
				_l(1425);
				_l(1426, 180);
				// A return other than -1 is a jump target and is passed straight up; -1 resumes
				// here.
				_Sys_PostGlobus = lbl_UPD_DIA_OVER_SUBS_CONCAT();
				if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus ;
				}
			}
			_l(1427);
		} 
		else 
		{
			_l(1428);
			_l(1430);
			set(_ENTL_ID, op_cat(get(_SC_PRE_KEY, _I_COUNT, 0, 0), ".").concat(_PORTFOLIO_OR_CUSTOMER).concat(".").concat(_CONC_ID).concat("..").concat(_SUB_ACCOUNT));
			_l(1431);
			set(_R_ENTL, "");
			_l(1432);
			set(_R_ENTL,  ((component_SC_SccEntitlements_22_cl)getSC_SccEntitlements())._Entitlement_EntOverAllotedNom, 0,0, _PSTA_QTY);
			_l(1433);
			if (boolVal(_OVER_PAID_AMT)) 
			{
				_l(1434);
				set(_R_ENTL, ((component_SC_SccEntitlements_22_cl)getSC_SccEntitlements())._Entitlement_EntOverPaidAmount, 0, 0, _OVER_PAID_AMT);
			
			}
			_l(1435);
			_l(1436);
			if (boolVal(_OVER_REFUND_AMT)) 
			{
				_l(1437);
				set(_R_ENTL, ((component_SC_SccEntitlements_22_cl)getSC_SccEntitlements())._Entitlement_EntOverRefundAmount, 0, 0, _OVER_REFUND_AMT);
			
			}
			_l(1438);
			_l(1439);
			
			((component_EB_Foundation_18_cl)getEB_Foundation()).OfsBuildRecord("ENTITLEMENT", "I", "PROCESS", _ENT_VERSION, "1", _NO_OF_AUTH, _ENTL_ID, _R_ENTL, _OFS_DATA);
			_l(1440, 180);
			_Sys_PostGlobus = lbl_UPDATE_OFS_MESSAGE();
			if( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}
		}
		_l(1441);
		_l(1444);
		if (boolVal(_DEP_POS)) 
		{
			_l(1445);
			set(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaDepAllotedNom, _DEP_POS, 0, op_add(get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaDepAllotedNom, _DEP_POS, 0), _PSTA_QTY));
			_l(1446);
			if (boolVal(_OVER_PAID_AMT)) 
			{
				_l(1447);
				set(_R_DIARY,  ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaDepOverPaidAmt, _DEP_POS, 0, op_add(get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaDepOverPaidAmt, _DEP_POS, 0), _OVER_PAID_AMT));
			}
			_l(1448);
			_l(1449);
			if (boolVal(_OVER_REFUND_AMT)) 
			{
				_l(1450);
				set(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaDepOverRefundAmt, _DEP_POS, 0, op_add(get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaDepOverRefundAmt, _DEP_POS, 0), _OVER_REFUND_AMT));
			
			}
			_l(1451);
		}
		_l(1452);
		_l(1454);
		
		((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture()).DiaryWrite(_DIA_ID, _R_DIARY, "");
		_l(1456, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPD_DIA_OVER_SUBS_CONCAT() {
		_l(1464);

		// When no option is "EXER", _NEW_SEC_NUM is not reset here and keeps its earlier value.
		switch(LOCATE("EXER", _R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaOptionInd, 1, 0, null,null, _EXER_POS, 1)){
			case 0:
				_l(1465);
				set(_NEW_SEC_NUM, get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaNewSecNo, _EXER_POS, 0));
				break;
			default:
				break;
		}
		_l(1466);
		_l(1467);
		set(_SC_DIA_OVER_SUBS_CONCAT_ID, op_cat(_CA_LOG_ID, "-").concat(get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaDepSubAcc, _DEP_SUB_POS, 0)));
		_l(1468);
		set(_R_SC_DIA_OVER_SUBS_CONCAT, "");
		_l(1469);
		set(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 1, 0, _DIA_ID);
		// Fields 2 to 4 copy diary values set by the caller just before this routine, so it must
		// run after those updates.
		_l(1470);
		set(_R_SC_DIA_OVER_SUBS_CONCAT,1 , 2,0,  get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaSubscribedNom, _DEP_SUB_POS,0));
		_l(1471);
		set(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 3,0,  get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaAllotedNom, _DEP_SUB_POS,0));
		_l(1472);
		set(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 4,0,get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaOverSubEntStatus,_DEP_SUB_POS,0));
		_l(1473);
		set(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 5,0,  _NEW_SEC_NUM);
		_l(1474);
		set(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 6,0,  "");
		_l(1475);
		set(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 7, 0, "566");
		_l(1476);

		((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture()).DiaOverSubsConcatWrite(_SC_DIA_OVER_SUBS_CONCAT_ID, _R_SC_DIA_OVER_SUBS_CONCAT, "");
		_l(1478, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_EVENT_INDICATOR() {
		_l(1486);
		set(_EVENT_TYPE, "");
		_l(1487);
		set(_EVENT_COUNT, DCOUNT(get(_R_INWARD, 10L, 0, 0), jAtVariable.VM));
		_l(1488);
		jVar _loop_var = jVarFactory.get(1);
		while (_TestFor_(_loop_var, _EVENT_COUNT, 1L)) 
		{
			set(_CTR, _loop_var);
			_isContinue_ = false;
			_l(1489);
			// Setting _CTR to _EVENT_COUNT ends the loop after this pass, since the next counter
			// is _CTR + 1, so the first ":CAEV" value wins and later ones are ignored.
			if (boolVal(op_equal(FIELD(get(_R_INWARD, 10, _CTR, 0), "//", 1), ":CAEV")))
			{
				_l(1490);
				set(_EVENT_TYPE, FIELD(get(_R_INWARD, 10, _CTR, 0), "//", 2));
				_l(1491);
				set(_CTR, _EVENT_COUNT);
			}
			_l(1492);
			_l(1493);
			set(_loop_var, _CTR);
			set(_loop_var, _inc2(_CTR, 1L));
		// LOOPEND
		}
		// Loop flags are reset so the next translated loop starts in a clean state.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(1495, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_TOLERANCE_NOM() {
		_l(1505);
		// Only a non-zero negative quantity is checked against the diary debit total. Zero falls
		// to the credit check below, which accepts values of 0 or more.
		if (boolVal(op_and(get(_PSTA_QTY, 1, _I, 0), op_lt(get(_PSTA_QTY,1, _I, 0), 0L)))) 
		{
			_l(1506);
			set(_TOT_DEBIT, get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaTotalDebit, _DEP_POS, _POS));
			_l(1507);
			set(_TOLERANCE_DIFF, ABS(op_sub(_TOT_DEBIT, ABS(get(_PSTA_QTY, 1, _I, 0)))));
			_l(1508);
			set(_PSTA_QTY_LOG_INFO, op_cat("SECURITY = ", get(_SECMOVE_SEC_LIST, 1, _I, 0)).concat(" DIARY DEBIT NOM =").concat(get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaTotalDebit, _DEP_POS, _POS)).concat(" PSTA DEBIT NOM =").concat(get(_PSTA_QTY, 1, _I, 0)).concat(" TOLERANCE = ").concat(_TOLERANCE_NOM));
			_l(1509);
			if (boolVal(NOT(_TOLERANCE_DIFF))) 
			{
				_l(1511);
				_l(1512);
			} else if (boolVal(op_and(_TOLERANCE_NOM, op_le(_TOLERANCE_DIFF, _TOLERANCE_NOM)))) 
			{
				_l(1514);
				_l(1515);
				set(_WARN_DET, 1, 1, -1, _PSTA_QTY_LOG_INFO);
			} else if (boolVal(op_gt(_TOLERANCE_DIFF, _TOLERANCE_NOM))) 
				{
					_l(1518);
					_l(1519);
					set(_ERR_DET, 1, 1, -1, _PSTA_QTY_LOG_INFO); 
				}	
			_l(1520);
		}
		_l(1521);
		_l(1522);
		if (boolVal(op_ge(get(_PSTA_QTY, 1, _I, 0), 0L))) 
		{
			_l(1523);
			set(_TOT_CREDIT, get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaTotalCredit, _DEP_POS, _POS));
			_l(1524);
			set(_TOLERANCE_DIFF, ABS(op_sub(_TOT_CREDIT, get(_PSTA_QTY, 1, _I, 0))));
			_l(1525);
			set(_PSTA_QTY_LOG_INFO, op_cat("SECURITY = ", get(_SECMOVE_SEC_LIST, 1, _I, 0)).concat(" DIARY CREDIT NOM =").concat(get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaTotalCredit, _DEP_POS, _POS)).concat(" PSTA CREDIT NOM =").concat(get(_PSTA_QTY, 1, _I, 0)).concat(" TOLERANCE = ").concat(_TOLERANCE_NOM));
			_l(1526);
			if (boolVal(NOT(_TOLERANCE_DIFF))) 
			{
				_l(1528);
				_l(1529);
			} else if (boolVal(op_and(_TOLERANCE_NOM, op_le(_TOLERANCE_DIFF, _TOLERANCE_NOM))))
			{
				_l(1531);
				_l(1532);
				set(_WARN_DET, 1, 1, -1, _PSTA_QTY_LOG_INFO);
			} else if (boolVal(op_gt(_TOLERANCE_DIFF, _TOLERANCE_NOM))) 
				{
					_l(1535);
					_l(1536);
					set(_ERR_DET, 1, 1, -1, _PSTA_QTY_LOG_INFO);
				}
			
			_l(1537);
		}
		_l(1538);
		_l(1540, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
