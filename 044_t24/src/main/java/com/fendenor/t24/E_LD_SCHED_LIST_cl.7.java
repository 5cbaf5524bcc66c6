package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_LD_SCHED_LIST_cl extends jRunTime
{
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ACCBAL_REC;
	public jVar _SCHEDULES_PAST_REC;
	public jVar _TAX_AMT_COM;
	public jVar _CHG_AMT;
	public jVar _FV_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _IO_ERR;
  	public jVar _SCH_DATE;
  	public long _LAST_MV;
  	public jVar _INT_TYPE;
  	public jVar _CONTRACT_NO;
  	public jVar _PRINC_AMT;
  	public jVar _EOD;
  	public jVar _INT_RTE;
  	public jVar _LD_TYPE;
  	public jVar _INCLUDE_SCHED_DETS;
  	public jVar _SCHED_DATES;
  	public jVar _INT_SPREAD;
  	public jVar _CONTRACT_AMOUNT;
  	public jVar _SCH_PAST_ID;
  	public jVar _DIARY_DETS;
  	public jVar _LOAN_OR_DEPOSIT;
  	public jVar _TAX_AMT_INT;
  	public jVar _SCH_AMT;
  	public jVar _R_CONTRACT;
  	public jVar _FEE_AMT;
  	public jVar _CCY_DEC;
  	public jVar _VM_COUNT;
  	public jVar _COMM_AMOUNT;
  	public jVar _ID;
  	public jVar _RUNNING_BAL;
  	public jVar _EVENT_DATE;
  	public jVar _START_DATE;
  	public jVar _NO_OF_AMOUNTS;
  	public jVar _CCY_REC;
  	public long _TAX_AMT_PRIN;
  	public jVar _SCH_TYPE;
  	public jVar _SCHED_TYPES;
  	public jVar _SCH_DATE_DIETER;
  	public jVar _V_d_SEQ;
  	public jVar _FV_LD_LOANS_AND_DEPOSITS;
  	public jVar _NEW_CAP_AMT;
  	public jVar _OPEN_BAL;
  	public jVar _INT_KEY;
  	public jVar _PRINC_AMT_DR;
  	public jVar _PRINC_AMT_CR;
  	public jVar _INT_RATE;
  	public jVar _CAP_CHG_AMT;
  	public jVar _FV_LMM_SCHEDULE_DATES;
  	public jVar _FV_LMM_SCHEDULES_PAST;
  	public jVar _R_RECORD;
  	public jVar _SCH_POS;
  	public long _I;

	public jVar _INTEREST_AMT;
	public jVar _INTEREST_RATE;
	public jVar _HIGHEST_AMOUNT;

	protected static final int lbl_ADD_TO_REC_DETAILS = 2;
	
	protected static final int lbl_FINAL_PROCESS = 4;
	
	protected static final int  lbl_INCLUDE_SCHEDULE = 8;

	protected static final int lbl_INIT_AMT_VARS = 9;

	protected static final int lbl_READ_SCH_PAST = 12;

	protected static final int lbl_READ_SCHEDULE_DATES = 18;
	
	protected static final int lbl_READ_CONTRACT_ARRAY = 19;

	protected int lbl_FINAL_PROCESS()
	{
		_l(1496);
		set(_VM_COUNT, DCOUNT(get(_R_RECORD, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(1498);
		set(_INT_TYPE, get(_R_CONTRACT, 13L, 0, 0));

		_l(1499);
		set(_INT_RATE, get(_R_CONTRACT, 16L, 0, 0));
		_l(1500);
		set(_INT_KEY, get(_R_CONTRACT, 17L, 0, 0));
		_l(1501);
		set(_INT_SPREAD, get(_R_CONTRACT, 18L, 0, 0));
		
		_l(1503);
		set(_R_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 1L, 0, 0));

		_l(1504);
		set(_R_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 2L, 0, 0));


		_l(1506);
		// Both comparisons must differ, so either commitment type takes the highest-amount branch.
		if (boolVal(op_and(op_ne(_LD_TYPE, "COMMITMENT"), op_ne(_LD_TYPE, "LIAB.COMMITMENT"))))
		{
			_l(1507);
			if (boolVal(op_equal(_V_d_SEQ, "00")))
			{
				_l(1508);
				set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 4L, 0, 0));

				_l(1509);
				set(_R_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _OPEN_BAL);

				_l(1510);
				set(_R_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _RUNNING_BAL);

				_l(1511);
				// The first pass stores the field-7 date in _SCH_DATE_DIETER. Later passes write
				// it to field 25 instead.
				if (boolVal(_SCH_DATE_DIETER))
				{
					_l(1512);
					set(_R_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 7L, 0, 0));
				}
				else
				{
					_l(1513);
					_l(1514);
					set(_SCH_DATE_DIETER,get(_R_CONTRACT, 7L, 0, 0));
				}
				_l(1515);
			}
			_l(1516);
		}
		else
		{
			// commitments: report the highest of the contract amounts
			_l(1518);
			_l(1520);
			set(_CONTRACT_AMOUNT,get(_R_CONTRACT, 4L, 0, 0));
			_l(1521);
			set(_NO_OF_AMOUNTS, COUNT(_CONTRACT_AMOUNT, jAtVariable.VM) + 1L);
			_l(1522);
			set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1L, 1, 0));
			_l(1523);

			// Value 1 already seeds the maximum, so the scan starts at 2. For "100]500]200", COUNT
			// gives 2, so there are 3 amounts and the highest is 500. An empty field gives one
			// amount, and the loop does not run.
			for (long l = 2L;_TestFor_(l,_NO_OF_AMOUNTS , 1L); l= _inc2(_I,1L))
			{
				_I = l ;
				_isContinue_ = false;
				_l(1524);
				if (boolVal(op_gt(get(_CONTRACT_AMOUNT, Integer.valueOf(1), Long.valueOf(_I), 0), _HIGHEST_AMOUNT)))
				{
					_l(1525);
					set(_HIGHEST_AMOUNT,get(_CONTRACT_AMOUNT, Integer.valueOf(1), Long.valueOf(_I), 0));
				}
				_l(1526);
				_l(1527);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1528);
			set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _HIGHEST_AMOUNT);
		}

		_l(1530);
		_l(1532);
		set(_R_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 11L, 0, 0));

		_l(1533);
		set(_R_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 90L, 0, 0));

		// Value 2 of field 10 is set after the whole field is set from field 90. Reversing these
		// steps would overwrite it.
		_l(1534);
		set(_R_RECORD, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), get(_R_CONTRACT, 45L, 0, 0));
		

		_l(1536);
		// For interest type 3 the rate comes from LD.GET.INTEREST, keyed by field 17 and currency
		// field 2, replacing the field-16 rate.
		if (boolVal(op_equal(_INT_TYPE, 3L)))
		{
			_l(1537);
			set(_INT_RTE, "");

			_l(1538);
			set(_IO_ERR, "");

			_l(1539);
			if (session.isUnitTest())
			{
        session.findStub(new String[]{"LD.GET.INTEREST"}).invoke(new Object[]{get(_R_CONTRACT, 17L, 0, 0), get(_R_CONTRACT, 2L, 0, 0), "", _INT_RTE, _IO_ERR});
			}
			else
			{
				LD_GET_INTEREST_cl.INSTANCE(session).invoke(new Object[]{get(_R_CONTRACT, 17L, 0, 0), get(_R_CONTRACT, 2L, 0, 0), "", _INT_RTE, _IO_ERR});
			}
			// -3 after a call means abort: return at once, before any output is used.
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(1540);
			set(_INT_RATE, get(_INT_RTE, 1L, 0, 0));
		}

		_l(1541);
		_l(1542);
		if (boolVal(_INT_SPREAD))
		{
			_l(1543);
			_INT_RATE.concat(" + ").concat(_INT_SPREAD);
		}

		_l(1544);
		_l(1545);
		set(_R_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _INT_RATE);

		_l(1547);
		if (boolVal(_START_DATE))
		{
			_l(1548);
			set(_R_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
		}
		else
		{
			_l(1549);
			_l(1550);
			set(_R_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 6L, 0, 0));
		}

		_l(1551);
		_l(1552);
		set(_R_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 7L, 0, 0));

		// balance taken from the last multi-value of the account balances record
		_l(1553);
		// The last value position comes from field 2. For "a]b]c", _LAST_MV is 3, and fields 6, 7
		// and 8 are summed at that position.
		_LAST_MV = COUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM) + 1L;

		_l(1554);
		set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCBAL_REC, Integer.valueOf(6), Long.valueOf(_LAST_MV), 0), get(_ACCBAL_REC, Integer.valueOf(7), Long.valueOf(_LAST_MV), 0)));

		// This adds field 8 onto the sum of fields 6 and 7 just stored, so it must follow that
		// step.
		_l(1555);
		set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_RECORD, 14L, 0, 0), get(_ACCBAL_REC, Integer.valueOf(8), Long.valueOf(_LAST_MV), 0)));
		_l(1557);
		// Loans show the negated balance. Everything else shows the absolute value.
		if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN")))
		{
			_l(1558);
			set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_R_RECORD, 14L, 0, 0)));

		}
		else
		{
			_l(1559);
			_l(1560);
			set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_R_RECORD, 14L, 0, 0)));
		}
		
		_l(1561);
		_l(1562);
		// Field 26 gets placeholder text only when nothing was written to it.
		if (boolVal(op_equal(get(_R_RECORD, 26L, 0, 0), "")))
		{
			_l(1563);
			set(_R_RECORD, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "NO DIARY DETAILS TO DISPLAY");

		}

		_l(1564);
		
		_l(1568,257);	
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	

	protected int lbl_READ_SCH_PAST()
	{
		// The key is the first 12 characters of _ID, then _SCH_DATE, then the 2 characters from
		// position 13 of _ID.
		_l(1574);
		set(_SCH_PAST_ID, op_cat(fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)), _SCH_DATE).concat(fGet(_ID, Integer.valueOf(13), Integer.valueOf(2))));

		_l(1575);
		set(_SCHEDULES_PAST_REC,"");

		_l(1576);
		switch (READ(_SCHEDULES_PAST_REC, _FV_LMM_SCHEDULES_PAST, _SCH_PAST_ID, null, 2))
		{
			case 1 :
				_l(1577);
		}
		_l(1578);
		
		_l(1583,257);	
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_SCHEDULE_DATES()
	{
		_l(1590);
		if (session.isUnitTest())
		{
      session.findStub(new String[]{"LD.ENQ.INT.I"}).invoke(new Object[]{});
		}
		else
		{
			LD_ENQ_INT_I_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(1591);
		switch (READ(_SCHED_DATES, _FV_LMM_SCHEDULE_DATES, _ID, null, 2))
		{
			case 1 :
				_l(1592);
				set(_SCHED_DATES, "");
		}
		_l(1593);
		
		_l(1595,257);	
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_CONTRACT_ARRAY()
	{
		_l(1600);
		set(_CONTRACT_NO, fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)));

		_l(1604);
		set(_R_CONTRACT, "");
		
		_l(1605);
		if (boolVal(NOT(_EOD)))
		{
			_l(1606);
			switch (READ(_R_CONTRACT, _FV_LD_LOANS_AND_DEPOSITS_d_NAU, _CONTRACT_NO, null, 2))
			{
				case 1 :
					_l(1607);
			}
			_l(1608);
		}
		_l(1609);

		// fall back to the authorised record unless the unauthorised one is flagged "NA"
		_l(1610);
		// When the unauthorised read was skipped at end of day or found nothing, _R_CONTRACT is
		// still "" and this test passes. The authorised record is then read. Only an unauthorised
		// record flagged "NA" at position 2 of field 245 is kept.
		if (boolVal(op_ne(fGet(get(_R_CONTRACT, 245L, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA")))
		{
			_l(1611);
			switch (READ(_R_CONTRACT, _FV_LD_LOANS_AND_DEPOSITS, fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)), null, 2))
			{
				case 1 :
					_l(1612);
			}
			_l(1613);
		}
		_l(1614);

		_l(1618);
		set(_CCY_DEC, "");

		_l(1619);
		set(_CCY_REC, "");
		
		_l(1620);
		set(_IO_ERR, "");
		
		_l(1621);
		if (session.isUnitTest())
		{
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CURRENCY", get(_R_CONTRACT, 2L, 0, 0), _CCY_REC, _IO_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY", get(_R_CONTRACT, 2L, 0, 0), _CCY_REC, _IO_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(1622);
		set(_CCY_DEC, get(_CCY_REC, 4L, 0, 0));
		
		
		_l(1626,257);	
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	

	/**
	 * Resets every per-schedule value so amounts from the previous schedule cannot trigger
	 * inclusion. Diary, rate and date start as "" because their truth value is what gets tested.
	 */
	protected int lbl_INIT_AMT_VARS()
	{
		_l(1633);
		set(_PRINC_AMT, 0L);

		_l(1634);
		set(_PRINC_AMT_CR, 0L);

		_l(1635);
		set(_PRINC_AMT_DR, 0L);

		_l(1636);
		set(_INTEREST_AMT, 0L);

		_l(1637);
		set(_COMM_AMOUNT, 0L);

		_l(1638);
		set(_CAP_CHG_AMT, 0L);

		_l(1639);
		set(_FEE_AMT, 0L);

		_l(1640);
		set(_CHG_AMT, 0L);

		_l(1641);
		set(_DIARY_DETS, "");

		_l(1642);
		_TAX_AMT_PRIN = 0L;
		
		_l(1643);
		set(_TAX_AMT_INT, 0L);

		_l(1644);
		set(_TAX_AMT_COM, 0L);

		_l(1645);
		set(_INTEREST_RATE, "");

		_l(1646);
		set(_EVENT_DATE, "");

		_l(1648);
		set(_NEW_CAP_AMT, 0L);

		_l(1651,257);	
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}



	
	protected int lbl_ADD_TO_REC_DETAILS()
	{
		_l(1658);
		// Schedules with an empty or zero amount never get a row.
		if (boolVal(_SCH_AMT))
		{
			// find the sorted position for the date, then insert date, type and amount there
			_l(1659);
			// With "AR", _SCH_POS gets the ascending position for this date whether or not the
			// date is already present. The three inserts below then use the same position, which
			// keeps fields 1, 2 and 3 aligned value for value.
			switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR", _SCH_POS,2))
			{
				case 1 :
					_l(1660);
				}

				_l(1661);
				_l(1662);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD,1,_SCH_POS,0);

				_l(1663);
				INS_BEFORE(_SCH_TYPE, _R_RECORD,2,_SCH_POS,0);

				_l(1664);
				INS_BEFORE(_SCH_AMT, _R_RECORD,3,_SCH_POS,0);
		}

		_l(1665);
		
		_l(1667,257);	
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}



	protected int lbl_INCLUDE_SCHEDULE()
	{
		// Reset so a schedule matching no letter stays excluded.
		_l(1675);
		set(_INCLUDE_SCHED_DETS, "");

		_l(1676);
		// Only the exact value "ALL" includes everything. Otherwise each letter in _SCHED_TYPES
		// selects one amount, and the schedule is included only if that amount is non-empty and
		// non-zero.
		if (boolVal(op_equal(_SCHED_TYPES, "ALL")))
		{
			_l(1677);
			_l(1678);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_PRINC_AMT , INDEX(_SCHED_TYPES, "P", Integer.valueOf(1)))))
		{
			_l(1679);
			_l(1680);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_INTEREST_AMT , INDEX(_SCHED_TYPES, "I", Integer.valueOf(1)))))
		{
			_l(1681);
			_l(1682);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_COMM_AMOUNT , INDEX(_SCHED_TYPES, "C", Integer.valueOf(1)))))
		{
			_l(1683);
			_l(1684);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_FEE_AMT , INDEX(_SCHED_TYPES, "F", Integer.valueOf(1)))))
		{
			_l(1685);
			_l(1686);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_CHG_AMT , INDEX(_SCHED_TYPES, "F", Integer.valueOf(1)))))
		{
			_l(1687);
			_l(1688);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_CAP_CHG_AMT , INDEX(_SCHED_TYPES, "N", Integer.valueOf(1)))))
		{
			_l(1689);
			_l(1690);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_CAP_CHG_AMT , INDEX(_SCHED_TYPES, "F", Integer.valueOf(1)))))
		{
			_l(1691);
			_l(1692);
			set(_INCLUDE_SCHED_DETS, 1L);
		} 
		else if(boolVal(op_and(_DIARY_DETS , INDEX(_SCHED_TYPES, "D", Integer.valueOf(1)))))
		{
			_l(1693);
			_l(1694);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_INTEREST_RATE , INDEX(_SCHED_TYPES, "R", Integer.valueOf(1)))))
		{
			_l(1695);
			_l(1696);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		_l(1697);
		
		_l(1699,257);	
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

}
