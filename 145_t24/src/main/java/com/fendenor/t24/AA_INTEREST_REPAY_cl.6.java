package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public  class AA_INTEREST_REPAY_cl  extends jRunTime
{
	private boolean _NeedInitialise_ = true;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_ID;
	public jVar _ACTIVITY_ACTION;
	public jVar _PROPERTY_REPAY_AMOUNT;
	public jVar _RESIDUAL_REPAY_AMOUNT;
	public jVar _ACCOUNTING_TYPE;
	public jVar _REPAY_PROPERTY;
	public jVar _REPAY_STATUS;
	public jVar _REPAYMENT_DATE;
	public jVar _MULTI_EVENT_REC;
	public jVar _PART_ENTRY_TYPE;
	public jVar _PARTICIPANT_FLAG;
	public jVar _ADDITIONAL_INFO;
	public jVar _REVERSAL_MODE;
	public jVar _BILL_REFERENCE;
	public jVar _ACC_ADJUST_ENTRY;
	public jVar _EVENT_TYPE;
	public jVar _SPL_EVENT_TYPE;
	public jVar _CO_EVENT_TYPE;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _RET_ERROR;
	public jVar _LOG_INFO;
	public jVar _LOG_BILL_REFERENCE;
	public jVar _LOG_PROPERTY_REPAY_BALANCE;
	public jVar _LOG_PROPERTY_REPAY_AMOUNT;
	public jVar _UPDATE_TYPE;
	public jVar _INT_REPAY_AMOUNT;
	public jVar _PERIOD_DATE;
	public jVar _UPDATE_MODE;
	public jVar _PROCESS_ERROR;
	public jVar _SUB_TYPE;
	protected static final int main = 0;
	protected static final int lbl_ADD_ADDITIONAL_INFO = 3;
	protected static final int lbl_UPDATE_INTEREST_ACCRUALS = 6;
	protected static final int lbl_UPDATE_LOG = 13;
	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 24;
	protected static final int lbl_GET_EVENT_TYPES = 30;
	protected static final int lbl_HANDLE_ERROR = 35;

	protected int lbl_GET_EVENT_TYPES() {
		_l(1420);
		set(_EVENT_TYPE,"");
		_l(1421);
		set(_SPL_EVENT_TYPE,"");
		_l(1422);
		set(_CO_EVENT_TYPE,"");
		_l(1423);
		set(_PART_ADDITIONAL_INFO,"");
		// ---

		_l(1425);
		if (boolVal(_PARTICIPANT_FLAG)) {
			_l(1426);
			set(_PART_ADDITIONAL_INFO,_PART_ENTRY_TYPE);
		}
		_l(1427);
		// ---

		_l(1429);
		// The second separator-delimited part of the activity id decides this; additional info
		// must be added before the event type lookups below use it.
		if (boolVal(op_equal(FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,Integer.valueOf(2), Integer.valueOf(1)),"OFFSET"))) {
			_l(1430, 180); // GOSUB
			_Sys_PostGlobus = lbl_ADD_ADDITIONAL_INFO();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1431);
		// ---

		_l(1433);
		// A credit repayment for the CO sub type resolves only the special event type, with ".CO"
		// appended; EVENT_TYPE and CO_EVENT_TYPE stay empty.
		if (boolVal(op_and(op_equal(_REPAY_STATUS,"CREDIT"),op_equal(_SUB_TYPE,"CO")))) {
			_l(1434);
			getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,"DUE",_ADDITIONAL_INFO,_SPL_EVENT_TYPE,_PART_ADDITIONAL_INFO,_RET_ERROR);
			_l(1435);
			_SPL_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
		}
		else {
			_l(1436);
			// Event type of the DUE action
			_l(1437);
			getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,"DUE",_ADDITIONAL_INFO,_EVENT_TYPE,_PART_ADDITIONAL_INFO,_RET_ERROR);
			// CUST and CO sub types get their own event type suffix, except for residual repayments
			_l(1439);
			// The match pattern is "CUST" and "CO" joined by a value mark, so either sub type
			// qualifies; residual repayments keep the plain DUE event type.
			if (boolVal(op_and(op_match(_SUB_TYPE,op_cat("CUST" ,Character.valueOf(jAtVariable.VM)).concat("CO")),op_ne(_REPAY_STATUS,"RES")))) {
				_l(1440);
				_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
			}
			_l(1441);
			// CO sub type also needs the CO event type
			_l(1443);
			if (boolVal(op_equal(_SUB_TYPE,"CO"))) {
				_l(1444);
				getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,"DUE","CO",_CO_EVENT_TYPE,_PART_ADDITIONAL_INFO,_RET_ERROR);
			}
			_l(1445);
		}
		_l(1446);
		_l(1448, 257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS_ACCOUNTING_UPDATES() {
		_l(1457);
		// Generate the accounting entries
		if (boolVal(op_equal(_ACCOUNTING_TYPE,"VAL"))) {
			_l(1458);
			// For VAL, accounting runs only when a multi-event record exists; otherwise no call is
			// made and RET_ERROR is not refreshed here.
			if (boolVal(_MULTI_EVENT_REC)) {
				_l(1459);
				getAA_Accounting().AccountingManager(_ACCOUNTING_TYPE,_REPAY_PROPERTY,_ACTIVITY_ACTION,_REPAYMENT_DATE,_MULTI_EVENT_REC,_RET_ERROR);
			}
			_l(1460);
		}
		else {
			_l(1461);
			_l(1462);
			getAA_Accounting().AccountingManager(_ACCOUNTING_TYPE,_REPAY_PROPERTY,_ACTIVITY_ACTION,_REPAYMENT_DATE,"",_RET_ERROR);
		}
		_l(1463);
		_l(1465);
		if (boolVal(_RET_ERROR)) {
			_l(1466, 180); // GOSUB
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1467);
		_l(1469, 257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_INTEREST_ACCRUALS() {
		_l(1478);
		set(_UPDATE_MODE,"REPAY");
		_l(1479);
		// Precedence is AUT, then a DELETE-REV activity status, then an adjust entry, then VAL;
		// the adjust case changes the mode instead of UPDATE_TYPE.
		if (boolVal(op_equal(_ACCOUNTING_TYPE,"AUT"))) {
			_l(1480);
			_l(1481);
			set(_UPDATE_TYPE,"AUT");
		}
		else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))) {
			_l(1488);
			// For a deleted reversal the UPDATE.TYPE is passed as DEL.
			_l(1489);
			set(_UPDATE_TYPE,"DEL");
		}
		else if (boolVal(_ACC_ADJUST_ENTRY)) {
			_l(1491);
			// Accounting adjustments update in BAL.ADJUST mode
			_l(1492);
			set(_UPDATE_MODE,"BAL.ADJUST");
		}
		else {
			_l(1494);
			// For others UPDATE.TYPE is passed as VAL.
			_l(1495);
			set(_UPDATE_TYPE,"VAL");
		}
		_l(1497);
		// post a repayment
		_l(1499);
		set(_INT_REPAY_AMOUNT,"");
		_l(1500);
		set(_PERIOD_DATE,"");
		_l(1501);
		// With an empty or zero amount, INT_REPAY_AMOUNT and PERIOD_DATE stay empty for the
		// accrual update.
		if (boolVal(_PROPERTY_REPAY_AMOUNT)) {
			_l(1503);
			if (boolVal(op_equal(_REPAY_STATUS,"RES"))) {
				_l(1504);
				//Residual repayments
				_l(1505);
				set(_RESIDUAL_REPAY_AMOUNT,_PROPERTY_REPAY_AMOUNT);
				_l(1506);
				set(_INT_REPAY_AMOUNT,"");
			}
			else {
				_l(1507);
				//Interest repayments
				_l(1508);
				set(_INT_REPAY_AMOUNT,_PROPERTY_REPAY_AMOUNT);
				_l(1509);
				set(_RESIDUAL_REPAY_AMOUNT,"");
			}
			_l(1510);
			_l(1512);
			// The sign is flipped for deletions and reversals, so a repayment of 150.00 is posted
			// as -150.00.
			if (boolVal(op_or(op_equal(_ACCOUNTING_TYPE,"DEL"),op_equal(_REVERSAL_MODE,"YES")))) {
				// For deletion or reversal negate the amounts
				_l(1513);
				set(_INT_REPAY_AMOUNT,op_mult(_INT_REPAY_AMOUNT, -1L));
				_l(1514);
				set(_RESIDUAL_REPAY_AMOUNT,op_mult(_RESIDUAL_REPAY_AMOUNT, -1L));
			}
			_l(1515);
			_l(1516);
			set(_PERIOD_DATE,_REPAYMENT_DATE);
		}
		_l(1517);
		_l(1519);
		getAA_Interest().UpdateInterestAccruals(_UPDATE_TYPE,_ARRANGEMENT_ID,_REPAY_PROPERTY,"","",_PERIOD_DATE,"","",_INT_REPAY_AMOUNT,"","",_RESIDUAL_REPAY_AMOUNT,"","","",_UPDATE_MODE,_SUB_TYPE);
		_l(1521, 257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_HANDLE_ERROR() {
		_l(1534);
		set(_PROCESS_ERROR,Integer.valueOf( - 1),Integer.valueOf(0),Integer.valueOf(0),_RET_ERROR);
		_l(1536);
		// ETEXT is set first so the stored end error carries this message.
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(1537);
		getEB_ErrorProcessing().StoreEndError();
		_l(1539, 257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_LOG() {
		_l(1550);
		set(_LOG_INFO,"");
		_l(1552);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.INTEREST.REPAY");
		_l(1554);
		set(_LOG_BILL_REFERENCE,_BILL_REFERENCE);
		_l(1556);
		// Value marks become "*" so each multi-valued list fits in one log value, e.g. two bill
		// ids become "B1*B2".
		CONVERT_STMT(jAtVariable.VM,"*",_LOG_BILL_REFERENCE,null,null,null);
		_l(1557);
		CONVERT_STMT(jAtVariable.VM,"*",_LOG_PROPERTY_REPAY_BALANCE,null,null,null);
		_l(1558);
		CONVERT_STMT(jAtVariable.VM,"*",_LOG_PROPERTY_REPAY_AMOUNT,null,null,null);
		// ---

		_l(1560);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf( - 1),Integer.valueOf(0),"BILL.IDS.RETURNED");
		_l(1561);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf( - 1),Integer.valueOf(0),_LOG_BILL_REFERENCE);
		// ---

		_l(1563);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf( - 1),Integer.valueOf(0),"BILL.PROPERTY.BALANCE");
		_l(1564);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf( - 1),Integer.valueOf(0),_LOG_PROPERTY_REPAY_BALANCE);
		// ---

		_l(1566);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf( - 1),Integer.valueOf(0),"BILL.PROPERTY.REPAY.AMOUNT");
		_l(1567);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf( - 1),Integer.valueOf(0),_LOG_PROPERTY_REPAY_AMOUNT);
		_l(1569);
		// PROCESS.ERROR is logged only when an error was recorded.
		if (boolVal(_PROCESS_ERROR)) {
			_l(1570);
			set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf( - 1),Integer.valueOf(0),"PROCESS.ERROR");
			_l(1571);
			set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf( - 1),Integer.valueOf(0),_PROCESS_ERROR);
		}
		// ---

		_l(1572);
		_l(1574);
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(1576, 257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.REPAY has 0 arguments " + "");
		}
		// After a restart request the runtime is rebuilt with create() and the routine is run
		// again.
		for (;;) {
			try {
				jVar ret = invoke();
				return ret;
			} catch (NeedRestartException exception) {
				invokeRestart("AA_INTEREST_REPAY_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime local_AA_INTEREST_REPAY_cl=null;
		// One instance is kept per session; a new one is built and initialised only when the cache
		// holds none.
		if ((local_AA_INTEREST_REPAY_cl = session.getRuntimeCache("AA_INTEREST_REPAY_cl")) == null) {
			local_AA_INTEREST_REPAY_cl = new AA_INTEREST_REPAY_cl();
			local_AA_INTEREST_REPAY_cl.init(session);
		}
		return local_AA_INTEREST_REPAY_cl;
	}

	public void stack(AA_INTEREST_REPAY_cl caller) {
		// Initialisation is skipped on later calls only if the session accepted this instance into
		// its cache.
		if (session.setRuntimeCache("AA_INTEREST_REPAY_cl",caller)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		int PC;
		// The caller's precision is restored on exit, even when the routine changed it.
		int saveEnterPrecision = session.getPrecision();
		invokeStart("AA_INTEREST_REPAY_cl", false, new jVar[] { });
		PC = 0;
		JBCCatchableException ce = null;
		try {
			PC = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A caught error is rethrown only when the catch handler returns
				// Integer.MIN_VALUE.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ce = e;
				}
			}
			catch (JBCCatchableException x) {
				ce = x;
			}
		}
		// A positive PC is a jump target handed to CB; zero and negative values go to check.
		if (PC>0) CB (PC);
		else check(PC);
		release();
		invokeStop("AA_INTEREST_REPAY_cl", false, new jVar[] { });
		session.setPrecision(saveEnterPrecision);
		// The instance goes back into the session cache before any held error is rethrown.
		stack(this);
		if (ce!=null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.INTEREST.REPAY"; }
	public static String getBASICNameStatic() { return "AA.INTEREST.REPAY"; }
	public int getNbLines() { return 707; }
	public static int getNbLinesStatic() { return 707; }
}
