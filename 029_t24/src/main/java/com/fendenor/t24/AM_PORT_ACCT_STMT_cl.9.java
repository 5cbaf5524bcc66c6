package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class AM_PORT_ACCT_STMT_cl extends jRunTime {

	protected static final int main = 0;
	protected static final int lbl_FILL_IN_BASIC_DESCRIPTORS = 29;
	protected static final int lbl_CALL_DX_IDESC = 24;
	protected static final int lbl_WRITE_WORKFILE_RECORD = 27;
	protected static final int lbl_DAS_INTERFACE = 23;
	protected static final int lbl_BUILD_DX_NCASH_WORKFILE = 28;
	protected static final int lbl_MATCH_NARR = 22;
	protected static final int lbl_FILL_NARR_VALUES = 25;
	private boolean _NeedInitialise_ = true;
	public jVar _FIELD_VALUE = null;
	public jVar _STMT_DATES = null;
	public jVar _AC_POS_J = null;
	public jVar _PORT_ID = null;
	public jVar _DX_WRK_ID = null;
	public jVar _DAS_LIST = null;
	public jVar _WORKFILE_ID = null;
	public jVar _DAS_FILE_NAME = null;
	public jVar _DX_ERR = null;
	public jVar _SNF_ID = null;
	public jVar _NARR_TYPE = null;
	public jVar _AC_BL_LST = null;
	public jVar _NARR_VALUES = null;
	public jVar _YPOS = null;
	public jVar _DAS_ARGS = null;
	public jVar _SORTED_IDS = null;
	public jVar _DX_TXN_ID = null;
	public jVar _DAS_FILE_SUFFIX = null;
	public jVar _AC_FOUND = null;
	public jVar _SORT_KEY = null;
	public jVar _AC_NO_LST = null;
	public jVar _RET_IDS = null;
	public jVar _R_WORKFILE = null;
	public jVar _TRN_CODE = null;
	public jVar _R_DX_TRN = null;
	public jVar _FIELD_NAME = null;

	/**
	 * Builds one workfile record from the activity record _DX_TXN_ID. Any early exit before the
	 * final write leaves no record and adds nothing to _RET_IDS.
	 */
	protected int lbl_BUILD_DX_NCASH_WORKFILE() {

		_l(1497);
		set(_R_DX_TRN, getDX_Reports().TxnActivity_Read(_DX_TXN_ID, _DX_ERR));

		_l(1498);
		// A read error skips this transaction rather than writing a partial record.
		if (boolVal(_DX_ERR)) {
			_l(1499, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1500);

		_l(1502);
		set(_R_WORKFILE, "");

		// Skip transactions not flagged for reporting
		_l(1504);
		// Only the exact value "NO" skips the transaction; an empty flag is still reported.
		if (boolVal(op_equal(get(_R_DX_TRN, getDX_Reports()._TxnActivity_TaReportingFlag, 0, 0), "NO"))) {
			_l(1505, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1506);
		//Fill in Amount & narrative and write to the Workfile
		//---------------------------------------------------

		_l(1508);
		set(_FIELD_NAME, "NET.AMOUNT");

		_l(1509);
		set(_FIELD_VALUE, "");

		_l(1510, 180);
		// Each GOSUB returns -1 when finished normally; any other value is passed straight up to
		// the caller.
		_Sys_PostGlobus = lbl_CALL_DX_IDESC(); //GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1511);
		if (boolVal(_FIELD_VALUE)) {
			_l(1512, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1513);

		_l(1515);
		set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAmount, 0, 0, _FIELD_VALUE);

		_l(1517);
		set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwCustomerId, 0, 0, get(_R_DX_TRN, getDX_Reports()._TxnActivity_TaCustomer, 0, 0));

		_l(1518);
		set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwTransactionCode, 0, 0, get(_R_DX_TRN, getDX_Reports()._TxnActivity_TaEvent, 0, 0));

		_l(1519);
		set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwTransReference, 0, 0, get(_R_DX_TRN, getDX_Reports()._TxnActivity_TaTransaction, 0, 0));

		_l(1520);
		set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwPortfolioId, 0, 0, _PORT_ID);

		_l(1522);
		set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwValueDate, 0, 0, get(_R_DX_TRN, getDX_Reports()._TxnActivity_TaPremValDate, 0, 0));

		_l(1523);
		set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwBookingDate, 0, 0, get(_R_DX_TRN, getDX_Reports()._TxnActivity_TaBookingDate, 0, 0));

		// Record ID is the event and the transaction reference joined by "*", for example "E1*T9".
		// It must be set before the descriptors are filled, because that step uses the same work
		// fields.
		_l(1525);
		set(_DX_WRK_ID, op_cat(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwTransactionCode, 0, 0), "*").concat(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwTransReference, 0, 0)));

		_l(1527, 180);
		_Sys_PostGlobus = lbl_FILL_IN_BASIC_DESCRIPTORS(); //GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1529);
		set(_TRN_CODE, "");

		// _TRN_CODE and _SNF_ID are cleared so that values left from the previous transaction
		// cannot leak into the narrative match.
		_l(1530);
		set(_NARR_TYPE, "DXCA");

		_l(1531);
		set(_SNF_ID, "");

		_l(1532, 180);
		_Sys_PostGlobus = lbl_MATCH_NARR(); //GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1534);
		// With no matching narrative format, the transaction gets no workfile record.
		if (boolVal(op_equal(_SNF_ID, ""))) {
			_l(1535, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1536);

		_l(1538);
		getAC_StmtPrinting().EbBuildNarrative(_SNF_ID, _DX_TXN_ID, "", "", "", _NARR_VALUES);

		_l(1539);
		if (boolVal(op_ne(_NARR_VALUES, ""))) {
			_l(1540, 180);
			_Sys_PostGlobus = lbl_FILL_NARR_VALUES(); //GOSUB
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(1541);

		//Write this workfile record
		//--------------------------

		_l(1543);
		set(_WORKFILE_ID, _DX_WRK_ID);

		_l(1544, 180);
		_Sys_PostGlobus = lbl_WRITE_WORKFILE_RECORD(); //GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1546, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each descriptor is stored only when found, so a field that is not found leaves that workfile
	 * field as it was.
	 */
	protected int lbl_FILL_IN_BASIC_DESCRIPTORS() {

		//*******************************************************************
		//We will attempt to fill the basic descriptors which identify the
		//workfile record in subsequent reports.
		//*******************************************************************

		_l(1552);
		set(_FIELD_NAME, "ACCOUNT");

		_l(1553);
		set(_FIELD_VALUE, "");

		_l(1554, 180);
		_Sys_PostGlobus = lbl_CALL_DX_IDESC(); //GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1555);
		if (boolVal(op_ne(_FIELD_VALUE, ""))) {
			_l(1556);
			set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo, 0, 0, _FIELD_VALUE);
		}

		_l(1557);

		_l(1559);
		set(_FIELD_NAME, "ACCT.CURRENCY");

		_l(1560);
		set(_FIELD_VALUE, "");

		_l(1561, 180);
		_Sys_PostGlobus = lbl_CALL_DX_IDESC(); //GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1562);
		if (boolVal(op_ne(_FIELD_VALUE, ""))) {
			_l(1563);
			set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwCurrency, 0, 0, _FIELD_VALUE);
		}

		_l(1564);

		_l(1566);
		set(_FIELD_NAME, "LOTS");

		_l(1567);
		set(_FIELD_VALUE, "");

		_l(1568, 180);
		_Sys_PostGlobus = lbl_CALL_DX_IDESC(); //GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1569);
		if (boolVal(op_ne(_FIELD_VALUE, ""))) {
			_l(1570);
			set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwQuantity, 0, 0, _FIELD_VALUE);
		}

		_l(1571);

		_l(1573);
		// The opening balance comes from _AC_BL_LST at the account's position in _AC_NO_LST, so
		// the two lists must stay in the same order.
		if (boolVal(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo, 0, 0))) {
			_l(1574);
			set(_AC_FOUND, jAtVariable.TRUE);

			// Cleared so the position from an earlier search is not reused.
			_l(1575);
			set(_AC_POS_J, "");

			_l(1576);
			switch (LOCATE(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo, 0, 0), _AC_NO_LST, _AC_POS_J, 2)) {
			case 1:
				// account not in the list
				_l(1577);
				set(_AC_FOUND, jAtVariable.FALSE);
			}

			_l(1578);

			_l(1579);
			if (boolVal(_AC_FOUND)) {
				_l(1580);
				set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwOpenBalance, 0, 0, get(_AC_BL_LST, _AC_POS_J, 0, 0));
			}

			_l(1581);
		}

		_l(1582);

		_l(1585, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_DX_IDESC() {
		//*******************************************************************
		//Generic subroutine which extracts data from the DX.TXN.ACTIVITY
		//record
		//*******************************************************************

		_l(1591);
		// ETEXT is cleared first so that an error left by an earlier call does not blank this
		// value.
		getEB_SystemTables().setEtext("");

		_l(1592);
		getEB_API().Idesc("F.DX.TXN.ACTIVITY", _DX_TXN_ID, _R_DX_TRN, _FIELD_NAME, _FIELD_VALUE);

		_l(1593);
		// On any error the value is emptied, which callers treat as "not found".
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1594);
			set(_FIELD_VALUE, "");
		}

		_l(1595);

		_l(1597, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_WORKFILE_RECORD() {
		//*******************************************************************
		//Write the workfile record and add its ID to the sorted ID list
		//*******************************************************************

		_l(1606);
		getAM_Reports().AcStmtWorkfile_Write(_WORKFILE_ID, _R_WORKFILE);

		//* The workfile ID is not added in correct order in the list so sort
		//* it first.
		_l(1608);
		set(_SORT_KEY, op_cat(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo, 0, 0), ".").concat(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwValueDate, 0, 0)).concat(".").concat(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwBookingDate, 0, 0)));

		_l(1609);
		// With "AL" ordering, a found key moves the insert point one past the match, so records
		// with equal keys keep their arrival order. When the key is not found, _YPOS is already
		// the insert point.
		switch (LOCATE(_SORT_KEY, _SORTED_IDS, null, null, null, null, "AL", _YPOS, 3)) {
		case 0:
			_l(1610);
			set(_YPOS, op_add(_YPOS, 1L));
			break;
		case 1:
			_l(1611);
			_l(1612);
			break;
		}

		_l(1613);

		_l(1614);
		set(_RET_IDS, INSERT(_RET_IDS, _YPOS, 0, 0, _WORKFILE_ID));

		_l(1615);
		set(_SORTED_IDS, INSERT(_SORTED_IDS, _YPOS, 0, 0, _SORT_KEY));

		// Cleared so the next transaction starts from an empty record.
		_l(1616);
		set(_R_WORKFILE, "");

		_l(1618, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DAS_INTERFACE() {
		//*******************************************************************
		//Subroutine to build the data-access Workfile ID list
		//*******************************************************************

		_l(1625);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);

		_l(1627, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly three arguments: portfolio, statement dates and the returned
		// ID list.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : AM.PORT.ACCT.STMT has 3 arguments ");

		// On a restart request the state is reset and the call is retried with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_PORT_ACCT_STMT_cl", false, new jVar[] { _PORT_ID, _STMT_DATES, _RET_IDS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime s = null;
		String cl = "AM_PORT_ACCT_STMT_cl";
		// One instance is reused per session once it has been cached.
		if ((s = session.getRuntimeCache(cl)) == null) {
			s = new AM_PORT_ACCT_STMT_cl();
			s.init(session);
		}
		return s;
	}

	public void stack(AM_PORT_ACCT_STMT_cl s) {
		String cl = "AM_PORT_ACCT_STMT_cl";
		if (session.setRuntimeCache(cl, s))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object portId_p, Object stmtDates_p, Object retIds_p) {
		_PORT_ID = toVarNoCache(portId_p);
		_STMT_DATES = toVarNoCache(stmtDates_p);
		_RET_IDS = toVarNoCache(retIds_p);
		int rc = 0;
		final int _save_symbols = session.getPrecision();
		invokeStart("AM_PORT_ACCT_STMT_cl", false, new jVar[] { _PORT_ID, _STMT_DATES, _RET_IDS });
		JBCCatchableException saved = null;
		try {
			rc = main();
		} catch (JBCCatchableException err) {
			try {
				// An error is rethrown only when the catch handler reports it as unhandled. The
				// rethrow happens after the cleanup steps below, so precision and caching still
				// run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saved = err;
			} catch (JBCCatchableException err2) {
				saved = err2;
			}
		}

		if (rc > 0)
			CB(rc);
		else
			check(rc);
		release();
		invokeStop("AM_PORT_ACCT_STMT_cl", false, new jVar[] { _PORT_ID, _STMT_DATES, _RET_IDS });
		session.setPrecision(_save_symbols);
		stack(this);
		if (saved != null)
			throw saved;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.PORT.ACCT.STMT";
	}

	public static String getBASICNameStatic() {
		return "AM.PORT.ACCT.STMT";
	}

	public int getNbLines() {
		return 1110;
	}

	public static int getNbLinesStatic() {
		return 1110;
	}
}
