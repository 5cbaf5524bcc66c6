package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class T_SEAT_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CHECK_RESULTS;
	public jVar _RF_SERVICE;
	public jVar _SEAT_SCRIPT_RESULT_FILES_ID;
	public jVar _R_BATCH;
	public jVar _TESTBASE_REFER;
	public jVar _ACTIVITY_FLAG;
	public jVar _R_SEAT_RESULTS;
	public jVar _F_SEAT_JOB_RESULTS_CHECK;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	public jVar _SSA_ID;
	public jVar _JOB_TXN_ID;
	public jVar _SCRIPT_SEQ_NO;
	public jVar _FIND_POSI;
	public jVar _RESULT;
	public jVar _TESTBASE_LIST;
	public jVar _SEAT_SCRIPT_ID;
	public jVar _SCRPT_FUN_COUNT;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _OLD_TESTBASE;
	public jVar _RIDX;
	public jVar _RESULTS_CHECK_ID;
	public jVar _tvMode;
	public jVar _COB_STAGE;
	public jVar _R_SEAT_SCRIPT_ACTIVITY;
	public jVar _SCRIPT_FUNCTION;
	public jVar _R_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _FN_BATCH;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _SCRPT_COUNT;
	public jVar _SCRIPT_ID;
	public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _COM_LIST;
	public jVar _SE_INSTALLED;
	public jVar _FN_SEAT_JOB_RESULTS_CHECK;
	public jVar _F_BATCH;
	public jVar _TODAY;
	public jVar _SEAT_DET;
	public jVar _COB_DATE;
	public jVar _SUCCESS;
	public jVar _SCRPT_FUNC_ID;
	public jVar _RUNNING_UNDER_BATCH;
	protected static final int lbl_UpdateTxnIdForJobs = 17;
	protected static final int lbl_CHECK_RESULT_FILES = 25;
	protected static final int lbl_CHECK_FOR_INWARD_MESSAGE = 26;
	protected static final int lbl_CHECK_COB_RESULTS = 30;

	/**
	 * Checks and records SEAT results for the current script. Returns -1 to resume the caller
	 * normally, -3 when a called routine leaves the session in state -3, or whatever the nested
	 * CHECK.FOR.INWARD.MESSAGE label returns other than -1.
	 */
	protected int lbl_CHECK_RESULT_FILES()
	{
		_l(1503);
		if (!boolVal(_SE_INSTALLED))
		{
			_l(1504, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1505);
		_l(1506);
		if (boolVal(_tvMode))
		{
			_l(1507, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1508);
		_l(1510, 180);
		// Runs before any file is opened, so a non -1 result from it skips all the work below.
		_Sys_PostGlobus = lbl_CHECK_FOR_INWARD_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(1512);
		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(1513);
		set(_F_SEAT_SCRIPT_RESULT_FILES, "");
		_l(1514);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
		// Each call is followed by this state check so that a -3 from the routine stops this label
		// at once.
		if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		_l(1516);
		set(_FN_BATCH, "F.BATCH");
		_l(1517);
		set(_F_BATCH, "");
		_l(1518);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_BATCH, _F_BATCH});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BATCH, _F_BATCH});
		if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		_l(1520);
		set(_FN_SEAT_JOB_RESULTS_CHECK, "F.SEAT.JOB.RESULTS.CHECK");
		_l(1521);
		set(_F_SEAT_JOB_RESULTS_CHECK, "");
		_l(1522);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_JOB_RESULTS_CHECK, _F_SEAT_JOB_RESULTS_CHECK});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_JOB_RESULTS_CHECK, _F_SEAT_JOB_RESULTS_CHECK});
		if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		_l(1523);
		set(_RF_SERVICE, "");
		_l(1525);
		if (boolVal(_RUNNING_UNDER_BATCH))
		{
			_l(1526);
			// Only a found BATCH record, keyed by SEAT.DET field 2, builds the results-check id;
			// otherwise the whole block is skipped.
			switch (READ(_R_BATCH, _F_BATCH, get(_SEAT_DET, 2L, 0, 0), null, 1))
			{
				case 0:
				{
					_l(1527);
					// The first character of BATCH field 1 picks the stage: "A" or "S" gives EOD,
					// "D" gives SOD, and an empty field makes the batch id the service. Any other
					// value leaves COB.STAGE as it was.
					if (boolVal(op_match(fGet(get(_R_BATCH, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
							op_cat("A", Character.valueOf(jAtVariable.VM)).concat("S"))))
					{
						_l(1528);
						_l(1529);
						set(_COB_STAGE, "EOD");
					}
					else if (boolVal(op_equal(fGet(get(_R_BATCH, 1L, 0, 0), Integer.valueOf(1),
							Integer.valueOf(1)), "D")))
					{
						_l(1530);
						_l(1531);
						set(_COB_STAGE, "SOD");
					}
					else if (boolVal(op_equal(get(_R_BATCH, 1L, 0, 0), "")))
					{
						_l(1532);
						_l(1533);
						set(_RF_SERVICE, get(_SEAT_DET, 2L, 0, 0));
					}
					_l(1534);
					_l(1536);
					set(_JOB_TXN_ID, get(_SEAT_DET, 3L, 0, 0));
					_l(1539);
					// With SEAT.DET fields 2, 1 and 3 equal to "B1", "S1" and "7", a service gives
					// "B1_S1_7_B1", and no service gives "B1_S1_7_" followed by TODAY and "-EOD".
					if (boolVal(op_ne(_RF_SERVICE, "")))
					{
						_l(1540);
						set(_RESULTS_CHECK_ID,
								op_cat(get(_SEAT_DET, 2L, 0, 0), "_").concat(get(_SEAT_DET, 1L, 0, 0)).concat("_")
								.concat(_JOB_TXN_ID).concat("_").concat(_RF_SERVICE));
					}
					else
					{
						_l(1541);
						_l(1542);
						set(_RESULTS_CHECK_ID,
								op_cat(get(_SEAT_DET, 2L, 0, 0), "_").concat(get(_SEAT_DET, 1L, 0, 0)).concat("_")
								.concat(_JOB_TXN_ID).concat("_").concat(_TODAY).concat("-").concat(_COB_STAGE));
					}
					_l(1543);
					_l(1544, 180);
					_Sys_PostGlobus = lbl_UpdateTxnIdForJobs();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}
				default:
					break;
			}
			_l(1545);
		}
		_l(1546);
		_l(1548);
		// An empty script id returns before the concat file is opened, and nothing is checked.
		if (boolVal(op_equal(_SCRIPT_ID, "")))
		{
			_l(1549, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1550);

		_l(1552);
		set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT, "F.SEAT.CONTRACT.SCRIPT.CONCAT");
		_l(1553);
		set(_F_SEAT_CONTRACT_SCRIPT_CONCAT, "");
		_l(1554);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT});
		if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		_l(1556);
		set(_CHECK_RESULTS, "");
		_l(1557);
		set(_RESULT, "");
		_l(1558);
		set(_OLD_TESTBASE, "");
		_l(1559);
		set(_COM_LIST, "");
		_l(1560);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.MNEMONIC.COMPANY", "SelectIDs", _COM_LIST, ""});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MNEMONIC.COMPANY", "SelectIDs", _COM_LIST, ""});
		if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		// more than one company means an old-style test base
		_l(1562);
		// Any count other than 1, including an empty list, marks an old test base.
		if (boolVal(op_ne(DCOUNT(_COM_LIST, Character.valueOf(jAtVariable.FM)), 1L)))
		{
			_l(1563);
			set(_OLD_TESTBASE, 1L);
		}
		_l(1564);

		_l(1566);
		// Looks up the results id at the position where script field 12 appears in activity field
		// 3. This path always clears OLD.TESTBASE, so its writes and reads are keyed by SSA.ID.
		if (boolVal(_ACTIVITY_FLAG))
		{
			_l(1567);
			set(_TESTBASE_REFER, "");
			_l(1568);
			set(_FIND_POSI, "");
			_l(1569);
			set(_TESTBASE_REFER, get(_R_SEAT_SCRIPTS, 12L, 0, 0));
			_l(1570);
			set(_TESTBASE_LIST, get(_R_SEAT_SCRIPT_ACTIVITY, 3L, 0, 0));
			_l(1571);
			switch (LOCATE(_TESTBASE_REFER, _TESTBASE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _FIND_POSI, 1))
			{
				case 0:
				{
					_l(1572);
					set(_SEAT_SCRIPT_RESULT_FILES_ID,
							get(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(5), _FIND_POSI, 0));
					break;
				}
				default:
					break;
			}
			_l(1573);
			_l(1574);
			set(_OLD_TESTBASE, "");
		}
		else
		{
			_l(1575);
			_l(1576);
			set(_SEAT_SCRIPT_RESULT_FILES_ID, _SCRIPT_ID);
		}
		_l(1577);
		_l(1578);
		// Falls back to the script id when the lookup left the id empty.
		if (boolVal(op_equal(_SEAT_SCRIPT_RESULT_FILES_ID, "")))
		{
			_l(1579);
			set(_SEAT_SCRIPT_RESULT_FILES_ID, _SCRIPT_ID);
		}
		_l(1580);

		_l(1582);
		set(_R_SEAT_CONTRACT_SCRIPT_CONCAT, "");
		_l(1583);
		set(_SSA_ID, FIELD(_SEAT_SCRIPT_RESULT_FILES_ID, "-", Integer.valueOf(1)));
		_l(1584);
		// Outcome 0 writes the concat links. Outcome 1 reads them back instead, because field 1 of
		// the concat record holds the results-file id.
		switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID, null, 3))
		{
			case 0:
				_l(1585);
				set(_R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						_SEAT_SCRIPT_RESULT_FILES_ID);
				_l(1586);
				if (boolVal(_OLD_TESTBASE))
				{
					_l(1587);
					set(_SCRPT_FUN_COUNT,
							DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1588);
					// FOR SCRPT.COUNT = 1 TO SCRPT.FUN.COUNT
					jVar loopCounter = jVarFactory.get(1);
					while (_TestFor_(loopCounter, _SCRPT_FUN_COUNT, 1L))
					{
						set(_SCRPT_COUNT, loopCounter);
						_isContinue_ = false;
						_l(1589);
						set(_SCRIPT_FUNCTION, get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(5), _SCRPT_COUNT, 0));
						_l(1590);
						if (boolVal(op_ne(_SCRIPT_FUNCTION, "")))
						{
							_l(1591);
							set(_SCRIPT_SEQ_NO, DCOUNT(_SCRIPT_FUNCTION, "-"));
							_l(1592);
							set(_SCRPT_FUNC_ID,
									FIELD(_SCRIPT_FUNCTION, "-", Integer.valueOf(1), op_sub(_SCRIPT_SEQ_NO, 1L)));
							_l(1593);
							// The same concat record is written once under each function id.
							WRITE(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _SCRPT_FUNC_ID, null,
									0);
						}
						_l(1594);
						_l(1595);
						set(loopCounter, _SCRPT_COUNT);
						set(loopCounter, _inc2(_SCRPT_COUNT, 1L));
					}
					// Resets the loop flags so that later loops in this instance start clean.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					_l(1596);
					_l(1597);
					WRITE(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _SSA_ID, null, 0);
				}
				_l(1598);
				_l(1599);
				if (session.isUnitTest())
					session.findStub(new String[] { "SEAT.UPDATE.IDS.IN.RESULT.FILES" }).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _SEAT_SCRIPT_ID, _SEAT_DET, "", _RESULT});
				else
					SEAT_UPDATE_IDS_IN_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _SEAT_SCRIPT_ID, _SEAT_DET, "", _RESULT});
				if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				_l(1600);
				set(_CHECK_RESULTS, 1L);
				break;
			case 1:
				_l(1601);
				_l(1602);
				if (boolVal(_OLD_TESTBASE))
				{
					_l(1603);
					switch (READ(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT,
							_SEAT_SCRIPT_RESULT_FILES_ID, null, 1))
					{
						case 0:
							_l(1604);
							switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES,
									get(_R_SEAT_CONTRACT_SCRIPT_CONCAT, 1L, 0, 0), null, 1))
							{
								case 0:
								{
									_l(1605);
									set(_SEAT_SCRIPT_RESULT_FILES_ID, get(_R_SEAT_CONTRACT_SCRIPT_CONCAT, 1L, 0, 0));
									_l(1606);
									if (session.isUnitTest())
										session.findStub(new String[] { "SEAT.UPDATE.IDS.IN.RESULT.FILES" }).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _SEAT_SCRIPT_ID, _SEAT_DET, "", _RESULT});
									else
										SEAT_UPDATE_IDS_IN_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _SEAT_SCRIPT_ID, _SEAT_DET, "", _RESULT});
									if (session.getStateSubroutineAfterCall() == -3)
											return -3;
									_l(1607);
									set(_CHECK_RESULTS, 1L);
									break;
								}
								default:
									break;
							}
							_l(1608);
							break;
						default:
							break;
					}
					_l(1609);
				}
				else
				{
					_l(1610);
					_l(1611);
					switch (READ(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _SSA_ID, null, 1))
					{
						case 0:
							_l(1612);
							switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES,
									get(_R_SEAT_CONTRACT_SCRIPT_CONCAT, 1L, 0, 0), null, 1))
							{
								case 0:
								{
									_l(1613);
									set(_SEAT_SCRIPT_RESULT_FILES_ID, get(_R_SEAT_CONTRACT_SCRIPT_CONCAT, 1L, 0, 0));
									_l(1614);
									if (session.isUnitTest())
										session.findStub(new String[] { "SEAT.UPDATE.IDS.IN.RESULT.FILES" }).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _SEAT_SCRIPT_ID, _SEAT_DET, "", _RESULT});
									else
										SEAT_UPDATE_IDS_IN_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _SEAT_SCRIPT_ID, _SEAT_DET, "", _RESULT});
									if (session.getStateSubroutineAfterCall() == -3)
											return -3;
									_l(1615);
									set(_CHECK_RESULTS, 1L);
									break;
								}
								default:
									break;
							}
							_l(1616);
							break;
						default:
							break;
					}
					_l(1617);
				}
				_l(1618);
				break;
			default:
				break;
		}
		_l(1619);
		_l(1620);
		// Set only after a results-file record was read and its ids updated.
		if (boolVal(_CHECK_RESULTS))
		{
			_l(1621);
			set(_COB_DATE, "");
			_l(1622);
			if (session.isUnitTest())
				session.findStub(new String[] { "SEAT.CHECK.RESULTS" }).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _COB_DATE, _SEAT_DET, _RESULT});
			else
				SEAT_CHECK_RESULTS_cl.INSTANCE(session).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _COB_DATE, _SEAT_DET, _RESULT});
			if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			_l(1623);
			set(_RIDX, 0L);
			_l(1624);
			set(_RIDX, DCOUNT(get(_R_SEAT_RESULTS, 14L, 0, 0), Character.valueOf(jAtVariable.VM)));
			// append the check outcome as a new multi-value in fields 14 to 18
			_l(1625);
			set(_R_SEAT_RESULTS, Integer.valueOf(14), op_add(_RIDX, 1L), Integer.valueOf(0), "SEAT.CHECK.RESULTS");
			_l(1626);
			// RESULT goes into single value slots of the results record, so its value marks are
			// lowered to subvalue marks to keep them from splitting into extra values.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _RESULT, null, null, null);
			_l(1627);
			set(_SUCCESS, get(_RESULT, 1L, 0, 0));
			_l(1628);
			set(_R_SEAT_RESULTS, Integer.valueOf(15), op_add(_RIDX, 1L), Integer.valueOf(0), op_add(_SUCCESS, 0L));
			_l(1629);
			set(_R_SEAT_RESULTS, Integer.valueOf(16), op_add(_RIDX, 1L), Integer.valueOf(0), get(_RESULT, 4L, 0, 0));
			_l(1630);
			set(_R_SEAT_RESULTS, Integer.valueOf(17), op_add(_RIDX, 1L), Integer.valueOf(0), get(_RESULT, 2L, 0, 0));
			_l(1631);
			set(_R_SEAT_RESULTS, Integer.valueOf(18), op_add(_RIDX, 1L), Integer.valueOf(0), get(_RESULT, 3L, 0, 0));
		}
		_l(1632);
		_l(1634, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Writes trace files only when running under batch; it always returns -1.
	 */
	protected int lbl_CHECK_COB_RESULTS()
	{
		_l(1640);
		if (boolVal(_RUNNING_UNDER_BATCH))
		{
			_l(1641);
			if (session.isUnitTest())
				session.findStub(new String[] { "SEAT.TRACE.FILES" }).invoke(new Object[] {_SEAT_DET});
			else
				SEAT_TRACE_FILES_cl.INSTANCE(session).invoke(new Object[] {_SEAT_DET});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(1642);
		_l(1643, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
