package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SY_FX_FORWARDS_ACCOUNTING_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _CUST_TO_CREDIT;
	public jVar _ANY_VD;
	public jVar _ACC_TO_CREDIT;
	public jVar _AMT_LCY;
	public jVar _SYS_ID_IN;
	public jVar _CURRENCY_BOUGHT;
	public jVar _AMT_TO_CREDIT;
	public jVar _CR_TXN_CODE;
	public jVar _CCY_TO_CHECK;
	public jVar _CPARTY_ACCOUNT;
	public jVar _VD_SYS;
	public jVar _TXN_CODE_TO_DEBIT;
	public jVar _AMT_TO_DB_CR;
	public jVar _SY_FX_FORWARDS_RECORD;
	public jVar _ACC_TO_DB_CR;
	public jVar _TDGL_GET_DTLS;
	public jVar _INT_CATEG_ACCOUNT;
	public jVar _SY_ACCT_ENTRY_ID;
	public jVar _DR_PL_CATEGORY;
	public jVar _CUSTOMER_ACCOUNT;
	public jVar _EVENT_TYPE;
	public jVar _TXN_CODE_TO_CREDIT;
	public jVar _DR_TXN_CODE;
	public jVar _DR_ACCOUNT_NUMBER;
	public jVar _SY_TRANSACTION_ID;
	public jVar _SPARE_FLD;
	public jVar _CUST_TO_DEBIT;
	public jVar _CR_ACCOUNT_NUMBER;
	public jVar _CR_PL_CATEGORY;
	public jVar _CATEGORY_TO_CHECK;
	public jVar _ACCT_ENTRY;
	public jVar _AMT_TO_DEBIT;
	public jVar _CUSTOMER_ID;
	public jVar _CPARTY_DEALER_BOOK;
	public jVar _ACC_TO_DEBIT;
	public jVar _ACCT_ENTRIES_ARR;
	public jVar _TDGL_DETAILS;
	/**
	 * Jump-target ids for the labels; a label method returns -1 for a normal return and any other
	 * value is propagated to its caller.
	 */
	protected static final int main = 0;
	protected static final int lbl_DETERMINE_CUST_CPTY_ACCTS = 8;
	protected static final int lbl_REVERSE_ENTRIES = 12;
	protected static final int lbl_GET_TDGL_DTLS_FRM_ACCT = 16;
	protected static final int lbl_BUILD_ACCT_ENTRY = 26;
	protected static final int lbl_BUILD_COMMON_ENTRY = 27;
	protected static final int lbl_PROCESS_AGENCY_BOOK_MODEL = 31;
	protected static final int lbl_FETCH_UNDO_CASH_SETT_ENTRIES = 37;
	protected static final int lbl_PROCESS_DEAL_BOOK_MODEL = 38;

	protected int lbl_FETCH_UNDO_CASH_SETT_ENTRIES()
	{
		_l(1408);
		set(_SY_ACCT_ENTRY_ID, op_cat(_SY_TRANSACTION_ID,".").concat(_EVENT_TYPE));
		_l(1409, 180);
		_Sys_PostGlobus = lbl_REVERSE_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1411, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DETERMINE_CUST_CPTY_ACCTS()
	{
		_l(1417);
		// Only an exact match with the bought currency pairs the customer buy-currency account
		// with the counterparty sell-currency account; anything else, empty included, takes the
		// sell/buy pair.
		if (boolVal(op_equal(_CCY_TO_CHECK, _CURRENCY_BOUGHT)))
		{
			_l(1418);
			set(_CUSTOMER_ACCOUNT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCuBuyCcyAcct, 0, 0));
			_l(1419);
			set(_CPARTY_ACCOUNT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCpartySellCcyAcct, 0, 0));
		}
		else
		{
			_l(1420);
			_l(1421);
			set(_CUSTOMER_ACCOUNT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCuSellCcyAcct, 0, 0));
			_l(1422);
			set(_CPARTY_ACCOUNT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCpartyBuyCcyAcct, 0, 0));
		}
		_l(1423);
		_l(1425, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds two entries: the debit customer's account against the internal account or P&L
	 * category, then the reverse leg for the credit customer.
	 */
	protected int lbl_PROCESS_AGENCY_BOOK_MODEL()
	{
		_l(1432);
		set(_CUSTOMER_ID, _CUST_TO_DEBIT);
		_l(1433);
		set(_DR_ACCOUNT_NUMBER, _ACC_TO_DEBIT);
		_l(1434);
		// An empty internal account falls back to the P&L category as the contra side.
		if (boolVal(_INT_CATEG_ACCOUNT))
		{
			_l(1435);
			set(_CR_ACCOUNT_NUMBER, _INT_CATEG_ACCOUNT);
		}
		else
		{
			_l(1436);
			_l(1437);
			set(_CR_PL_CATEGORY, _CATEGORY_TO_CHECK);
		}
		_l(1438);
		_l(1439);
		set(_AMT_LCY, _AMT_TO_DEBIT);
		_l(1440, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCT_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The common entry is built after the first leg only, before the second leg's fields are
		// overwritten.
		_l(1443, 180);
		_Sys_PostGlobus = lbl_BUILD_COMMON_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The customer and transaction codes must be set before the second build, which reads them
		// from these shared fields.
		_l(1444);
		set(_CUSTOMER_ID, _CUST_TO_CREDIT);
		_l(1445);
		set(_CR_TXN_CODE, _TXN_CODE_TO_CREDIT);
		_l(1446);
		set(_DR_TXN_CODE, _TXN_CODE_TO_DEBIT);
		_l(1448);
		set(_CR_ACCOUNT_NUMBER, _ACC_TO_CREDIT);
		_l(1449);
		if (boolVal(_INT_CATEG_ACCOUNT))
		{
			_l(1450);
			set(_DR_ACCOUNT_NUMBER, _INT_CATEG_ACCOUNT);
		}
		else
		{
			_l(1451);
			_l(1452);
			set(_DR_PL_CATEGORY, _CATEGORY_TO_CHECK);
		}
		_l(1453);
		_l(1454);
		set(_AMT_LCY, _AMT_TO_CREDIT);
		_l(1455, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCT_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1457, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one entry for ACC_TO_DB_CR; a set dealer-book flag debits that account, otherwise it
	 * is credited, with the internal account or P&L category on the other side.
	 */
	protected int lbl_PROCESS_DEAL_BOOK_MODEL()
	{
		_l(1464);
		if (boolVal(_CPARTY_DEALER_BOOK))
		{
			_l(1467);
			if (boolVal(_INT_CATEG_ACCOUNT))
			{
				_l(1468);
				set(_CR_ACCOUNT_NUMBER, _INT_CATEG_ACCOUNT);
			}
			else
			{
				_l(1469);
				_l(1470);
				set(_CR_PL_CATEGORY, _CATEGORY_TO_CHECK);
			}
			_l(1471);
			_l(1472);
			set(_DR_ACCOUNT_NUMBER, _ACC_TO_DB_CR);
		}
		else
		{
			_l(1473);
			_l(1476);
			if (boolVal(_INT_CATEG_ACCOUNT))
			{
				_l(1477);
				set(_DR_ACCOUNT_NUMBER, _INT_CATEG_ACCOUNT);
			}
			else
			{
				_l(1478);
				_l(1479);
				set(_DR_PL_CATEGORY, _CATEGORY_TO_CHECK);
			}
			_l(1480);
			_l(1481);
			set(_CR_ACCOUNT_NUMBER, _ACC_TO_DB_CR);
		}
		_l(1482);
		_l(1483);
		set(_AMT_LCY, _AMT_TO_DB_CR);
		_l(1484, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCT_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1486, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TDGL_DTLS_FRM_ACCT()
	{
		// Both results are cleared first so values from an earlier call are not carried into this
		// one.
		_l(1493);
		set(_TDGL_GET_DTLS, "");
		_l(1494);
		set(_TDGL_DETAILS, "");
		_l(1495);
		set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTdglDetails), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1496);
		getAC_API().ValueDatedAcctng(_SYS_ID_IN, _ACCT_ENTRY, _SPARE_FLD, _TDGL_GET_DTLS, _ANY_VD, _VD_SYS);
		_l(1498);
		set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_TDGL_GET_DTLS, 1L, 0, 0));
		_l(1499);
		set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), get(_TDGL_GET_DTLS, 2L, 0, 0));
		_l(1500);
		set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0), get(_TDGL_GET_DTLS, 4L, 0, 0));
		_l(1502, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any restart request reruns the whole routine with the same three arguments, after
	 * re-creating the runtime state, until a run completes without a restart.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.ACCOUNTING has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SY_FX_FORWARDS_ACCOUNTING_cl", false,
						new jVar[]{_SY_FX_FORWARDS_RECORD, _EVENT_TYPE, _ACCT_ENTRIES_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session; a new one is built and initialised only when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object unusedRef = null;
		jRunTime runtimeCache = session.getRuntimeCache("SY_FX_FORWARDS_ACCOUNTING_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new SY_FX_FORWARDS_ACCOUNTING_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(SY_FX_FORWARDS_ACCOUNTING_cl instance)
	{
		// Initialisation is skipped next time only if the session accepted this instance into its
		// cache.
		if (session.setRuntimeCache("SY_FX_FORWARDS_ACCOUNTING_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each call rebinds the record, event type and entries array, so nothing from an earlier call
	 * on a cached instance carries into these three.
	 */
	public jVar invoke(Object record, Object eventType, Object entriesArr)
	{
		_SY_FX_FORWARDS_RECORD = toVarNoCache(record);
		_EVENT_TYPE = toVarNoCache(eventType);
		_ACCT_ENTRIES_ARR = toVarNoCache(entriesArr);
		// Session precision is saved here and restored after the run, so a change made inside the
		// routine does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("SY_FX_FORWARDS_ACCOUNTING_cl", false,
				new jVar[]{_SY_FX_FORWARDS_RECORD, _EVENT_TYPE, _ACCT_ENTRIES_ARR});
		JBCCatchableException e = null;
		int i = 0;
		try
		{
			i = main();
		}
		catch (JBCCatchableException caught)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled; it is
				// then rethrown, but only after release, invokeStop, precision restore and
				// stack(this) have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = caught;
				}
			}
			catch (JBCCatchableException handlerError)
			{
				e = handlerError;
			}
		}
		// A positive result is a pending jump target and goes to CB; zero or negative goes to
		// check.
		if (i > 0)
		{
			CB(i);
		}
		else
		{
			check(i);
		}
		release();
		invokeStop("SY_FX_FORWARDS_ACCOUNTING_cl", false,
				new jVar[]{_SY_FX_FORWARDS_RECORD, _EVENT_TYPE, _ACCT_ENTRIES_ARR});
		session.setPrecision(precision);
		stack(this);
		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SY.FX.FORWARDS.ACCOUNTING";
	}

	public static String getBASICNameStatic()
	{
		return "SY.FX.FORWARDS.ACCOUNTING";
	}

	public int getNbLines()
	{
		return 785;
	}

	public static int getNbLinesStatic()
	{
		return 785;
	}

	public String[] getVarList()
	{
		// Built once per instance and kept; the names are in sorted order and indexed 0 to 119.
		if (_varList_ == null)
		{
			_varList_ = new String[120];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.TO.CREDIT(jVar)";
			_varList_[2] = "ACC.TO.DB.CR(jVar)";
			_varList_[3] = "ACC.TO.DEBIT(jVar)";
			_varList_[4] = "ACCT.ENTRIES.ARR(jVar)";
			_varList_[5] = "ACCT.ENTRY(jVar)";
			_varList_[6] = "AMT.FCY(jVar)";
			_varList_[7] = "AMT.LCY(jVar)";
			_varList_[8] = "AMT.TO.CREDIT(jVar)";
			_varList_[9] = "AMT.TO.DB.CR(jVar)";
			_varList_[10] = "AMT.TO.DEBIT(jVar)";
			_varList_[11] = "ANY.VD(jVar)";
			_varList_[12] = "B.KOUT(jVar)";
			_varList_[13] = "B.POS(jVar)";
			_varList_[14] = "BASE.CCY(jVar)";
			_varList_[15] = "BOOKING.DATE(jVar)";
			_varList_[16] = "BUY.AMT(jVar)";
			_varList_[17] = "BUY.CCY(jVar)";
			_varList_[18] = "CASH.CR.TXN.CODE(jVar)";
			_varList_[19] = "CASH.DR.TXN.CODE(jVar)";
			_varList_[20] = "CASH.PL(jVar)";
			_varList_[21] = "CATEGORY.TO.CHECK(jVar)";
			_varList_[22] = "CCY.TO.CHECK(jVar)";
			_varList_[23] = "CHECK.IF.VBUY.MATURED(jVar)";
			_varList_[24] = "CONTRACT.STATUS(jVar)";
			_varList_[25] = "CPARTY.ACCOUNT(jVar)";
			_varList_[26] = "CPARTY.DEALER.BOOK(jVar)";
			_varList_[27] = "CPARTY.SAM.ID(jVar)";
			_varList_[28] = "CPTY.SETTLEMENT.AMTS(jVar)";
			_varList_[29] = "CR.ACCOUNT.NUMBER(jVar)";
			_varList_[30] = "CR.CONTRACT.BAL.ID(jVar)";
			_varList_[31] = "CR.CRF.TYPE(jVar)";
			_varList_[32] = "CR.PL.CATEGORY(jVar)";
			_varList_[33] = "CR.TXN.CODE(jVar)";
			_varList_[34] = "CRF.TXN.CODE(jVar)";
			_varList_[35] = "CURRENCY(jVar)";
			_varList_[36] = "CURRENCY.BOUGHT(jVar)";
			_varList_[37] = "CURRENCY.MARKET(jVar)";
			_varList_[38] = "CURRENCY.SOLD(jVar)";
			_varList_[39] = "CUS.DEALER.BOOK(jVar)";
			_varList_[40] = "CUS.SAM.ID(jVar)";
			_varList_[41] = "CUST.TO.CREDIT(jVar)";
			_varList_[42] = "CUST.TO.DEBIT(jVar)";
			_varList_[43] = "CUSTOMER.ACCOUNT(jVar)";
			_varList_[44] = "CUSTOMER.ID(jVar)";
			_varList_[45] = "DEBIT.ACCT.ENTRY(jVar)";
			_varList_[46] = "DIFF(jVar)";
			_varList_[47] = "DR.ACCOUNT.NUMBER(jVar)";
			_varList_[48] = "DR.CONTRACT.BAL.ID(jVar)";
			_varList_[49] = "DR.CRF.TYPE(jVar)";
			_varList_[50] = "DR.PL.CATEGORY(jVar)";
			_varList_[51] = "DR.TXN.CODE(jVar)";
			_varList_[52] = "EFF.DATE(jVar)";
			_varList_[53] = "ENTRY.CNT(jVar)";
			_varList_[54] = "EVENT.TYPE(jVar)";
			_varList_[55] = "EXCHANGE.RATE(jVar)";
			_varList_[56] = "FEE.CATEG(jVar)";
			_varList_[57] = "FEE.CR.TXN.CODE(jVar)";
			_varList_[58] = "FEE.DR.TXN.CODE(jVar)";
			_varList_[59] = "FIXED.POS(jVar)";
			_varList_[60] = "FIXING.COUNT(jVar)";
			_varList_[61] = "FIXING.DATES(jVar)";
			_varList_[62] = "I(jVar)";
			_varList_[63] = "INT.ACC.FLAG(jVar)";
			_varList_[64] = "INT.CATEG.ACCOUNT(jVar)";
			_varList_[65] = "LAST.FIXED.STATUS(jVar)";
			_varList_[66] = "LCY.AMT(jVar)";
			_varList_[67] = "NOTIONAL.DIFF(jVar)";
			_varList_[68] = "NOTIONAL.ENTRY(jVar)";
			_varList_[69] = "POSITION.TYPE(jVar)";
			_varList_[70] = "PREM.CR.TXN.CODE(jVar)";
			_varList_[71] = "PREM.DR.TXN.CODE(jVar)";
			_varList_[72] = "PREM.INT.CAT.ACC(jVar)";
			_varList_[73] = "PREM.PL(jVar)";
			_varList_[74] = "PREMIUM.PAY.RECEIVE(jVar)";
			_varList_[75] = "PREMIUM.REAL.MAT(jVar)";
			_varList_[76] = "PRODUCT.CATEGORY(jVar)";
			_varList_[77] = "R.ACCT.ENTRY(jVar)";
			_varList_[78] = "R.CREDIT.ACCOUNT(jVar)";
			_varList_[79] = "R.DEBIT.ACCOUNT(jVar)";
			_varList_[80] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[81] = "R.SY.ACCT.ENTRIES(jVar)";
			_varList_[82] = "R.SY.EVENT(jVar)";
			_varList_[83] = "RTN.CODE(jVar)";
			_varList_[84] = "RUN.DATE(jVar)";
			_varList_[85] = "S.KOUT(jVar)";
			_varList_[86] = "S.POS(jVar)";
			_varList_[87] = "SAM.ERR(jVar)";
			_varList_[88] = "SEL.AMT(jVar)";
			_varList_[89] = "SEL.CCY(jVar)";
			_varList_[90] = "SETTLEMENT.AMOUNT(jVar)";
			_varList_[91] = "SETTLEMENT.AMTS(jVar)";
			_varList_[92] = "SETTLEMENT.DATES(jVar)";
			_varList_[93] = "SPARE.FLD(jVar)";
			_varList_[94] = "SY.ACCT.ENTRIES(jVar)";
			_varList_[95] = "SY.ACCT.ENTRY.ID(jVar)";
			_varList_[96] = "SY.EVENT.ID(jVar)";
			_varList_[97] = "SY.FX.FORWARDS.RECORD(jVar)";
			_varList_[98] = "SY.TRANSACTION.ID(jVar)";
			_varList_[99] = "SYS.ID.IN(jVar)";
			_varList_[100] = "TDGL.DETAILS(jVar)";
			_varList_[101] = "TDGL.GET.DTLS(jVar)";
			_varList_[102] = "TXN.CODE.TO.CREDIT(jVar)";
			_varList_[103] = "TXN.CODE.TO.DEBIT(jVar)";
			_varList_[104] = "ULPREM.CR.TXN.CODE(jVar)";
			_varList_[105] = "ULPREM.DR.TXN.CODE(jVar)";
			_varList_[106] = "ULPREM.INT.CAT.ACC(jVar)";
			_varList_[107] = "ULPREM.PL(jVar)";
			_varList_[108] = "UNWIND.CR.TXN.CODE(jVar)";
			_varList_[109] = "UNWIND.DR.TXN.CODE(jVar)";
			_varList_[110] = "UNWIND.PL(jVar)";
			_varList_[111] = "VD.SYS(jVar)";
			_varList_[112] = "agencyBookingModelFlag(jVar)";
			_varList_[113] = "productVariant.ID(jVar)";
			_varList_[114] = "syParameter.RECORD(jVar)";
			_varList_[115] = "syProduct.ID(jVar)";
			_varList_[116] = "syProduct.RECORD(jVar)";
			_varList_[117] = "syProductDefinition.ID(jVar)";
			_varList_[118] = "syProductDefinition.RECORD(jVar)";
			_varList_[119] = "syProductVariant.RECORD(jVar)";
		}
		return _varList_;
	}
}
