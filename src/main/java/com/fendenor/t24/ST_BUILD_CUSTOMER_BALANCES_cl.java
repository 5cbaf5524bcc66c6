/*
 * Builds one customer's position ids and records for a requested date by running the account,
 * LD/MM and SC position builders once for each company in a list of company mnemonics, then
 * optionally adding external arrangements. invoke copies the seven arguments into fields and runs
 * main. main clears the outputs, settles the requested date and forms the mnemonic list. It then
 * loops over that list, loading each company and appending every builder's output to _CUS_POS_IDS
 * and _CUS_POS_RECS, restores the starting company, and copies the totals into _ST_CUS_POS_IDS and
 * _ST_CUS_POS_RECS. Label methods share state only through instance fields and return LABEL_NULL
 * to let main continue. The remaining members handle session caching, restart, lazy component
 * lookup and reflective variable access for the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, so session, check, set, get and the list helpers used below come from the
 * superclass; an instance is reused through the session runtime cache (see INSTANCE and stack).
 */
public class ST_BUILD_CUSTOMER_BALANCES_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * tries the session component cache before building a new component.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving every 200 ms and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; main and lbl_FORM_CUS_CO_LIST set them back to false, false and true
	 * after each loop so a later loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once this instance has been placed in the
	 * session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so whichever of getParamList or getParamListStatic runs first fills it for every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create, reset and release all leave out the seven parameter fields (_CUSTOMER_ID,
	 * _POSITION_DATE, _RESARG1, _RESARG2, _ST_CUS_POS_IDS, _ST_CUS_POS_RECS, _RETURN_MSG), because
	 * invoke assigns those from the arguments on every call.
	 */
	public jVar _YCURR_MNE = null;
	public jVar _COMPANY_LIST = null;
	public jVar _COUNTRY_REGION = null;
	public jVar _REQUESTED_DATE = null;
	public jVar _CURRENT_COMPANY = null;
	public jVar _DAY_TYPE = null;
	public jVar _YFOUND = null;
	public jVar _YMNE_COUNT = null;
	public jVar _SAVE_ID_COMPANY = null;
	public jVar _LD_MM_CUS_POS_RECS = null;
	public jVar _RETURN_MSG = null;
	public jVar _EXT_CUS_POS_RECS = null;
	public jVar _BMV = null;
	public jVar _LD_INSTALLED = null;
	public jVar _BMS = null;
	public jVar _ERR = null;
	public jVar _CUS_POS_IDS = null;
	public jVar _BMF = null;
	public jVar _EXT_CUS_POS_IDS = null;
	public jVar _AC_CUS_POS_RECS = null;
	public jVar _SC_CUS_POS_RECS = null;
	public jVar _RESARG2 = null;
	public jVar _TXN_COMPANY = null;
	public jVar _RESARG1 = null;
	public jVar _ER = null;
	public jVar _POSITION_DATE = null;
	public jVar _AC_CUS_POS_IDS = null;
	public jVar _CURR_COMP_PRODUCTS = null;
	public jVar _ST_CUS_POS_IDS = null;
	public jVar _CUS_POS_RECS = null;
	public jVar _CUSTOMER_ID = null;
	public jVar _R_ST_AGGR_PARAM = null;
	public jVar _CUSTOMER_POS = null;
	public jVar _COD = null;
	public jVar _YR_COMP_CHECK = null;
	public jVar _SC_CUS_POS_IDS = null;
	public jVar _LD_MM_CUS_POS_IDS = null;
	public jVar _MM_INSTALLED = null;
	public jVar _FREQ_DATE = null;
	public jVar _TXN_CO_MNE = null;
	/**
	 * A plain long because it serves only as the sub-value counter of the loop in
	 * lbl_FORM_CUS_CO_LIST.
	 */
	public long _MNE = 0;
	public jVar _ST_CUS_POS_RECS = null;
	public jVar _CUS_CO_LIST = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			try
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
			}
		}
	}

	/**
	 * Pauses the caller once for 200 ms, ignoring interrupts.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e1)
		{
		}
	}

	/**
	 * Releases a thread waiting in keepMoving on its next 200 ms check.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL (-1) means carry on; a label method returning anything else makes main return
	 * that value at once. Codes 1 to 6 match the names given by getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_LOAD_COMPANY = 2;
	protected final static int lbl_GET_EXTERNAL_CONTRACTS = 3;
	protected final static int lbl_RELOAD_COMPANY = 4;
	protected final static int lbl_FORM_CUS_CO_LIST = 5;
	protected final static int lbl_FORM_REQUESTED_DATE = 6;

	/**
	 * Fixed order: clear outputs, settle the date, build the mnemonic list, run the per-company
	 * builders, restore the saved company, then add external contracts. A later step relies on
	 * fields set by an earlier one, so reordering breaks it.
	 */
	protected int main()
	{
		_l(78,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(79,180);
		_Sys_PostGlobus = lbl_FORM_REQUESTED_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(80,180);
		_Sys_PostGlobus = lbl_FORM_CUS_CO_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(84);
		do
		{
			_isContinue_ = false;
			_l(85);
			// Takes the next entry of _CUS_CO_LIST into _TXN_CO_MNE, with _COD receiving the
			// delimiter that followed it, so each pass handles the next company mnemonic.
			REMOVE(_TXN_CO_MNE,_CUS_CO_LIST,_COD);
			_l(86);
			// An empty mnemonic ends the loop, which also covers an empty company list, where no
			// builder runs.
			if (_isBreak_ || !(boolVal(_TXN_CO_MNE)))
			{
				break;
			}
			_l(87,180);
			// Must run before the builders so they work in the company that owns this mnemonic.
			_Sys_PostGlobus = lbl_LOAD_COMPANY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(88);
			set(_AC_CUS_POS_IDS,"");
			_l(89);
			set(_AC_CUS_POS_RECS,"");
			_l(90);
			getRT_BalanceAggregation().StBuildCustomerPositionAc(_CUSTOMER_ID,_REQUESTED_DATE,_AC_CUS_POS_IDS,_AC_CUS_POS_RECS,"","","");
			_l(91);
			set(_LD_MM_CUS_POS_IDS,"");
			_l(92);
			set(_LD_MM_CUS_POS_RECS,"");
			_l(93);
			getRT_BalanceAggregation().StBuildCustomerPositionLdMm(_CUSTOMER_ID,_REQUESTED_DATE,_LD_MM_CUS_POS_IDS,_LD_MM_CUS_POS_RECS,"","","");
			_l(94);
			set(_SC_CUS_POS_IDS,"");
			_l(95);
			set(_SC_CUS_POS_RECS,"");
			_l(96);
			getRT_BalanceAggregation().StBuildCustomerPositionSc(_CUSTOMER_ID,_REQUESTED_DATE,_SC_CUS_POS_IDS,_SC_CUS_POS_RECS,"","","");
			_l(97);
			set(_CUS_POS_IDS,LABEL_NULL,0,0,_AC_CUS_POS_IDS);
			_l(98);
			set(_CUS_POS_IDS,LABEL_NULL,0,0,_LD_MM_CUS_POS_IDS);
			_l(99);
			set(_CUS_POS_IDS,LABEL_NULL,0,0,_SC_CUS_POS_IDS);
			_l(100);
			set(_CUS_POS_RECS,LABEL_NULL,0,0,_AC_CUS_POS_RECS);
			_l(101);
			set(_CUS_POS_RECS,LABEL_NULL,0,0,_LD_MM_CUS_POS_RECS);
			_l(102);
			set(_CUS_POS_RECS,LABEL_NULL,0,0,_SC_CUS_POS_RECS);
			_l(103);
		}
		while (!(_isBreak_ || !(_loop_)));
		// Restores the loop flags so later loop code starts from the defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(105,180);
		// Runs before the external lookup so that lookup and the caller both see the company that
		// was current on entry.
		_Sys_PostGlobus = lbl_RELOAD_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(106,180);
		_Sys_PostGlobus = lbl_GET_EXTERNAL_CONTRACTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(108);
		set(_ST_CUS_POS_IDS,_CUS_POS_IDS);
		_l(109);
		set(_ST_CUS_POS_RECS,_CUS_POS_RECS);
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the two outputs and _RETURN_MSG, so a call that finds nothing returns empty values
	 * rather than data from an earlier call; it also empties _LD_INSTALLED, _MM_INSTALLED and
	 * _CUSTOMER_POS.
	 */
	protected int lbl_INITIALISE()
	{
		_l(116);
		set(_ST_CUS_POS_IDS,"");
		_l(117);
		set(_ST_CUS_POS_RECS,"");
		_l(119);
		set(_LD_INSTALLED,"");
		_l(120);
		set(_MM_INSTALLED,"");
		_l(121);
		set(_CUSTOMER_POS,"");
		_l(122);
		set(_RETURN_MSG,"");
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses _REQUESTED_DATE. An empty _POSITION_DATE falls back to the last working day from the
	 * dates record. A date equal to that day is kept as is. Any other date is checked against the
	 * local country and region day type and may be moved by Cdt.
	 */
	protected int lbl_FORM_REQUESTED_DATE()
	{
		_l(128);
		set(_REQUESTED_DATE,_POSITION_DATE);
		_l(132);
		// NOT is true for an empty or zero value, so either case takes the last-working-day
		// fallback.
		if (boolVal(NOT(_REQUESTED_DATE)))
		{
			_l(133);
			_l(134);
			set(_REQUESTED_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		}
		else
		{
			if (boolVal(op_ne(_REQUESTED_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay))))
			{
				_l(136);
				_l(138);
				set(_COUNTRY_REGION,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
				_l(139);
				// A two-character result means the region part was empty, so "00" is appended in
				// place; for example "XY" becomes "XY00".
				if (boolVal(op_equal(LEN(_COUNTRY_REGION),2L)))
				{
					_l(140);
					_COUNTRY_REGION.concat("00");
				}
				_l(141);
				_l(142);
				set(_DAY_TYPE,"");
				_l(143);
				// Awd writes the day type of _REQUESTED_DATE into _DAY_TYPE, which is cleared
				// first so no earlier value can be read as the answer.
				getEB_API().Awd(_COUNTRY_REGION,_REQUESTED_DATE,_DAY_TYPE);
				_l(144);
				if (boolVal(op_ne(_DAY_TYPE,"W")))
				{
					_l(145);
					// Any day type other than "W" makes Cdt adjust _REQUESTED_DATE in place by the
					// offset "+1W-1W", with an empty region argument.
					getEB_API().Cdt("",_REQUESTED_DATE,"+1W-1W");
				}
				_l(146);
			}
		}
		_l(147);
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds _CUS_CO_LIST, the value-mark separated list of company mnemonics that main walks. It
	 * reads the company-check record keyed "CUSTOMER" and takes the mnemonic of the matched entry
	 * plus each using mnemonic, adding only those not already present. It also saves the current
	 * company id in _SAVE_ID_COMPANY for lbl_RELOAD_COMPANY.
	 */
	protected int lbl_FORM_CUS_CO_LIST()
	{
		_l(155);
		set(_YR_COMP_CHECK,"");
		set(_ER,"");
		_l(156);
		set(_YR_COMP_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",_ER));
		_l(158);
		set(_CURRENT_COMPANY,getEB_SystemTables().getIdCompany());
		_l(160);
		// LOCATE receives _BMV as its setting variable, and that position picks the mnemonic and
		// using-mnemonic values below, so those reads depend on this search.
		switch(LOCATE(_CURRENT_COMPANY,_YR_COMP_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,1,0,null,null,_BMV,2))
		{
			case 1:
				_l(161);
				set(_COMPANY_LIST,get(_YR_COMP_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,0,0));
				_l(162);
				// FIND also receives _BMV as a setting variable, so when this branch runs, the
				// position used by the later reads can come from this search instead of LOCATE.
				switch(FIND(_CURRENT_COMPANY,_COMPANY_LIST,null,_BMF,_BMV,_BMS,2))
				{
					case 1:
						_l(163);
						set(_RETURN_MSG,LABEL_NULL,0,0,"COMPANY MISSING FROM F.COMPANY.CHECK ID = CUSTOMER");
						break;
				}
				_l(164);
				break;
		}
		_l(165);
		_l(166);
		set(_CUS_CO_LIST,get(_YR_COMP_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,_BMV,0));
		_l(168);
		set(_YMNE_COUNT,"");
		set(_YCURR_MNE,"");
		_l(169);
		set(_YMNE_COUNT,DCOUNT(get(_YR_COMP_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingMne,_BMV,0),Character.valueOf(jAtVariable.SM)));
		_l(171);
		for (_MNE = 1; _TestFor_(_MNE, _YMNE_COUNT, 1L); _MNE = _inc2(_MNE, 1L))
		{
			_isContinue_ = false;
			_l(172);
			set(_YCURR_MNE,get(_YR_COMP_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingMne,_BMV,_MNE));
			_l(173);
			// GetAccountCompany is passed _YCURR_MNE before the search, so whatever the variable
			// holds after this call is what gets searched and added.
			getAC_AccountOpening().GetAccountCompany(_YCURR_MNE);
			_l(174);
			// The case-1 branch adds the mnemonic to the list, so each mnemonic ends up in
			// _CUS_CO_LIST once; for example, "M1" plus "M2" gives "M1", a value mark, then "M2".
			switch(LOCATE(_YCURR_MNE,_CUS_CO_LIST,1,1,0,null,null,_YFOUND,2))
			{
				case 1:
					_l(175);
					_CUS_CO_LIST.concat(jAtVariable.VM).concat(_YCURR_MNE);
					break;
			}
			_l(176);
			_l(177);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(179);
		set(_SAVE_ID_COMPANY,_CURRENT_COMPANY);
		_l(181,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns _TXN_CO_MNE into a company id and loads that company only when it differs from
	 * _CURRENT_COMPANY. Consecutive mnemonics of one company therefore cause a single load, and
	 * _CURRENT_COMPANY keeps tracking what is loaded.
	 */
	protected int lbl_LOAD_COMPANY()
	{
		_l(187);
		set(_TXN_COMPANY,getST_CompanyCreation().MnemonicCompany_CacheRead(_TXN_CO_MNE,_ERR));
		_l(188);
		if (boolVal(op_ne(_CURRENT_COMPANY,_TXN_COMPANY)))
		{
			_l(190);
			getST_CompanyCreation().LoadCompany(_TXN_COMPANY);
			_l(191);
			set(_CURRENT_COMPANY,_TXN_COMPANY);
		}
		_l(192);
		_l(194);
		set(_CURR_COMP_PRODUCTS,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
		_l(196,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads _SAVE_ID_COMPANY back only if the loop left a different company current; when every
	 * mnemonic mapped to the starting company, no load happens.
	 */
	protected int lbl_RELOAD_COMPANY()
	{
		_l(202);
		if (boolVal(op_ne(_CURRENT_COMPANY,_SAVE_ID_COMPANY)))
		{
			_l(204);
			getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
		}
		_l(205);
		_l(207,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the aggregation parameter record and, when its external-arrangements flag starts with
	 * "Y", appends the external builder's ids and records after all per-company output.
	 */
	protected int lbl_GET_EXTERNAL_CONTRACTS()
	{
		_l(213);
		set(_R_ST_AGGR_PARAM,getRT_BalanceAggregation().getStAggrParamRec());
		_l(214);
		// Only the first character is compared, so "Y" or "YES" both enable the step, while an
		// empty value or "N" skips it.
		if (boolVal(op_equal(fGet(get(_R_ST_AGGR_PARAM,getRT_BalanceAggregation()._StAggregationParam_StAgpExternalArrangements,0,0),1,1),"Y")))
		{
			_l(215);
			set(_EXT_CUS_POS_IDS,"");
			_l(216);
			set(_EXT_CUS_POS_RECS,"");
			_l(217);
			getRT_BalanceAggregation().StBuildCustomerPositionExternal(_CUSTOMER_ID,_REQUESTED_DATE,_EXT_CUS_POS_IDS,_EXT_CUS_POS_RECS,"","","");
			_l(218);
			set(_CUS_POS_IDS,LABEL_NULL,0,0,_EXT_CUS_POS_IDS);
			_l(219);
			set(_CUS_POS_RECS,LABEL_NULL,0,0,_EXT_CUS_POS_RECS);
		}
		_l(220);
		_l(222,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any call without exactly seven arguments. On NeedRestartException it tells the
	 * runtime about the restart, clears the restart flag, rebuilds the working variables with
	 * create and retries; the loop repeats for as long as restarts keep being thrown.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : ST.BUILD.CUSTOMER.BALANCES has 7 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("ST_BUILD_CUSTOMER_BALANCES_cl", false, new jVar[] {_CUSTOMER_ID, _POSITION_DATE, _RESARG1, _RESARG2, _ST_CUS_POS_IDS, _ST_CUS_POS_RECS, _RETURN_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; a new one is made and
	 * initialised only when the cache has none. A cached instance is returned without calling init
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		obj = session.getRuntimeCache("ST_BUILD_CUSTOMER_BALANCES_cl");
		if (obj == null)
		{
			obj = new ST_BUILD_CUSTOMER_BALANCES_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Puts this instance into the session runtime cache; only when that succeeds does the next
	 * init call reset instead of create.
	 */
	public void stack(ST_BUILD_CUSTOMER_BALANCES_cl myself)
	{
		if (session.setRuntimeCache("ST_BUILD_CUSTOMER_BALANCES_cl", myself))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument, saves the session precision, and brackets main with invokeStart and
	 * invokeStop. After main, release, invokeStop, the precision restore and stack(this) run
	 * before any kept exception is rethrown, including when main threw.
	 */
	public jVar invoke(Object CUSTOMER_ID, Object POSITION_DATE, Object RESARG1, Object RESARG2, Object ST_CUS_POS_IDS, Object ST_CUS_POS_RECS, Object RETURN_MSG)
	{
		_CUSTOMER_ID = toVarNoCache(CUSTOMER_ID);
		_POSITION_DATE = toVarNoCache(POSITION_DATE);
		_RESARG1 = toVarNoCache(RESARG1);
		_RESARG2 = toVarNoCache(RESARG2);
		_ST_CUS_POS_IDS = toVarNoCache(ST_CUS_POS_IDS);
		_ST_CUS_POS_RECS = toVarNoCache(ST_CUS_POS_RECS);
		_RETURN_MSG = toVarNoCache(RETURN_MSG);
		int iBackSavePrec = session.getPrecision();
		invokeStart("ST_BUILD_CUSTOMER_BALANCES_cl", false, new jVar[] {_CUSTOMER_ID, _POSITION_DATE, _RESARG1, _RESARG2, _ST_CUS_POS_IDS, _ST_CUS_POS_RECS, _RETURN_MSG});
		JBCCatchableException oCatched = null;
		int exitCode = 0;
		try
		{
			exitCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the exception is kept and rethrown after cleanup; an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					oCatched = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				oCatched = e1;
			}
		}
		// A positive exit code is run as a label through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if (exitCode > 0)
			CB(exitCode);
		else
			check(exitCode);
		release();
		invokeStop("ST_BUILD_CUSTOMER_BALANCES_cl", false, new jVar[] {_CUSTOMER_ID, _POSITION_DATE, _RESARG1, _RESARG2, _ST_CUS_POS_IDS, _ST_CUS_POS_RECS, _RETURN_MSG});
		// Restores the precision saved at entry, so changes made during main do not leak to the
		// caller.
		session.setPrecision(iBackSavePrec);
		stack(this);
		if (oCatched != null)
			throw oCatched;
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's dotted name, the same name used in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "ST.BUILD.CUSTOMER.BALANCES";
	}

	public static String getBASICNameStatic()
	{
		return "ST.BUILD.CUSTOMER.BALANCES";
	}

	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines()
	{
		return 92;
	}

	public static int getNbLinesStatic()
	{
		return 92;
	}

	/**
	 * Built once on first call. Each entry is a variable name in dotted form followed by its type
	 * in parentheses, listed alphabetically, which is the form getVarValue and setVarValue accept;
	 * "MNE(long)" is the single long.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "AC.CUS.POS.IDS(jVar)";
			_varList_[1] = "AC.CUS.POS.RECS(jVar)";
			_varList_[2] = "BMF(jVar)";
			_varList_[3] = "BMS(jVar)";
			_varList_[4] = "BMV(jVar)";
			_varList_[5] = "COD(jVar)";
			_varList_[6] = "COMPANY.LIST(jVar)";
			_varList_[7] = "COUNTRY.REGION(jVar)";
			_varList_[8] = "CURR.COMP.PRODUCTS(jVar)";
			_varList_[9] = "CURRENT.COMPANY(jVar)";
			_varList_[10] = "CUS.CO.LIST(jVar)";
			_varList_[11] = "CUS.POS.IDS(jVar)";
			_varList_[12] = "CUS.POS.RECS(jVar)";
			_varList_[13] = "CUSTOMER.ID(jVar)";
			_varList_[14] = "CUSTOMER.POS(jVar)";
			_varList_[15] = "DAY.TYPE(jVar)";
			_varList_[16] = "ER(jVar)";
			_varList_[17] = "ERR(jVar)";
			_varList_[18] = "EXT.CUS.POS.IDS(jVar)";
			_varList_[19] = "EXT.CUS.POS.RECS(jVar)";
			_varList_[20] = "FREQ.DATE(jVar)";
			_varList_[21] = "LD.INSTALLED(jVar)";
			_varList_[22] = "LD.MM.CUS.POS.IDS(jVar)";
			_varList_[23] = "LD.MM.CUS.POS.RECS(jVar)";
			_varList_[24] = "MM.INSTALLED(jVar)";
			_varList_[25] = "MNE(long)";
			_varList_[26] = "POSITION.DATE(jVar)";
			_varList_[27] = "R.ST.AGGR.PARAM(jVar)";
			_varList_[28] = "REQUESTED.DATE(jVar)";
			_varList_[29] = "RESARG1(jVar)";
			_varList_[30] = "RESARG2(jVar)";
			_varList_[31] = "RETURN.MSG(jVar)";
			_varList_[32] = "SAVE.ID.COMPANY(jVar)";
			_varList_[33] = "SC.CUS.POS.IDS(jVar)";
			_varList_[34] = "SC.CUS.POS.RECS(jVar)";
			_varList_[35] = "ST.CUS.POS.IDS(jVar)";
			_varList_[36] = "ST.CUS.POS.RECS(jVar)";
			_varList_[37] = "TXN.CO.MNE(jVar)";
			_varList_[38] = "TXN.COMPANY(jVar)";
			_varList_[39] = "YCURR.MNE(jVar)";
			_varList_[40] = "YFOUND(jVar)";
			_varList_[41] = "YMNE.COUNT(jVar)";
			_varList_[42] = "YR.COMP.CHECK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "YMNE.COUNT(jVar)", strips the type suffix, and converts the rest with
	 * jSystem.convertNameVar before looking up a field by reflection. The field's declared type
	 * then decides the result: a long is formatted and others are returned through
	 * toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String VarName)
	{
		int lPar = VarName.lastIndexOf("(");
		String varType = "jVar";
		// lPar > 0 means a name that begins with "(" is treated as having no type suffix.
		if (lPar > 0)
		{
			varType = VarName.substring(lPar + 1, VarName.length() - 1);
			VarName = VarName.substring(0, lPar);
		}
		String varName = jSystem.convertNameVar(VarName);
		try
		{
			Field field = null;
			Class myClass = this.getClass();
			try
			{
				// Searches this class first, then only the direct superclass.
				field = myClass.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
			{
				// Reached for _MNE, whose declared type name is "long".
				return String.valueOf(field.getLong(this));
			}
			else if (varType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Same name parsing as getVarValue, but here the type comes from the suffix in the name, not
	 * from the field. For example "MNE(long)" with "3" sets _MNE to 3, while "MNE(long)" with "x"
	 * fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String VarName, String VarValue)
	{
		int lPar = VarName.lastIndexOf("(");
		String varType = "jVar";
		if (lPar > 0)
		{
			varType = VarName.substring(lPar + 1, VarName.length() - 1);
			VarName = VarName.substring(0, lPar);
		}
		String varName = jSystem.convertNameVar(VarName);
		try
		{
			Field field = null;
			Class myClass = this.getClass();
			try
			{
				field = myClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(VarValue));
				return VarValue;
			}
			else if (varType.equals("String"))
			{
				field.set(this, VarValue);
				return VarValue;
			}
			else
			{
				((jVar) field.get(this)).set(VarValue);
				return VarValue;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Runs create on the first initialisation and reset once stack has cleared _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Same three steps as the other component getters: instance field, session cache, then a new
	 * component stored in the cache under the key shown. The getter keeps whatever
	 * putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
		{
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * The builders and the aggregation parameter read all go through this one cached component.
	 */
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation()
	{
		if (RT_BalanceAggregation != null)
		{
			return RT_BalanceAggregation;
		}
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null)
		{
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
		}
		return RT_BalanceAggregation;
	}

	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null)
		{
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "RT.BalanceAggregation";
			_componentList_[7] = "AC.API";
			_componentList_[8] = "EB.Utility";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar from the factory and zeroes _MNE; restart also
	 * calls it before retrying.
	 */
	public void create()
	{
		_YCURR_MNE = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_COUNTRY_REGION = jVarFactory.get();
		_REQUESTED_DATE = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_YFOUND = jVarFactory.get();
		_YMNE_COUNT = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_LD_MM_CUS_POS_RECS = jVarFactory.get();
		_EXT_CUS_POS_RECS = jVarFactory.get();
		_BMV = jVarFactory.get();
		_LD_INSTALLED = jVarFactory.get();
		_BMS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CUS_POS_IDS = jVarFactory.get();
		_BMF = jVarFactory.get();
		_EXT_CUS_POS_IDS = jVarFactory.get();
		_AC_CUS_POS_RECS = jVarFactory.get();
		_SC_CUS_POS_RECS = jVarFactory.get();
		_TXN_COMPANY = jVarFactory.get();
		_ER = jVarFactory.get();
		_AC_CUS_POS_IDS = jVarFactory.get();
		_CURR_COMP_PRODUCTS = jVarFactory.get();
		_CUS_POS_RECS = jVarFactory.get();
		_R_ST_AGGR_PARAM = jVarFactory.get();
		_CUSTOMER_POS = jVarFactory.get();
		_COD = jVarFactory.get();
		_YR_COMP_CHECK = jVarFactory.get();
		_SC_CUS_POS_IDS = jVarFactory.get();
		_LD_MM_CUS_POS_IDS = jVarFactory.get();
		_MM_INSTALLED = jVarFactory.get();
		_FREQ_DATE = jVarFactory.get();
		_TXN_CO_MNE = jVarFactory.get();
		_MNE = 0;
		_CUS_CO_LIST = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects instead of allocating new ones; used by init for an
	 * instance reused from the session cache.
	 */
	public void reset()
	{
		_YCURR_MNE.reset();
		_COMPANY_LIST.reset();
		_COUNTRY_REGION.reset();
		_REQUESTED_DATE.reset();
		_CURRENT_COMPANY.reset();
		_DAY_TYPE.reset();
		_YFOUND.reset();
		_YMNE_COUNT.reset();
		_SAVE_ID_COMPANY.reset();
		_LD_MM_CUS_POS_RECS.reset();
		_EXT_CUS_POS_RECS.reset();
		_BMV.reset();
		_LD_INSTALLED.reset();
		_BMS.reset();
		_ERR.reset();
		_CUS_POS_IDS.reset();
		_BMF.reset();
		_EXT_CUS_POS_IDS.reset();
		_AC_CUS_POS_RECS.reset();
		_SC_CUS_POS_RECS.reset();
		_TXN_COMPANY.reset();
		_ER.reset();
		_AC_CUS_POS_IDS.reset();
		_CURR_COMP_PRODUCTS.reset();
		_CUS_POS_RECS.reset();
		_R_ST_AGGR_PARAM.reset();
		_CUSTOMER_POS.reset();
		_COD.reset();
		_YR_COMP_CHECK.reset();
		_SC_CUS_POS_IDS.reset();
		_LD_MM_CUS_POS_IDS.reset();
		_MM_INSTALLED.reset();
		_FREQ_DATE.reset();
		_TXN_CO_MNE.reset();
		_MNE = 0;
		_CUS_CO_LIST.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the seven parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YCURR_MNE.CLEAR();
		_COMPANY_LIST.CLEAR();
		_COUNTRY_REGION.CLEAR();
		_REQUESTED_DATE.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_DAY_TYPE.CLEAR();
		_YFOUND.CLEAR();
		_YMNE_COUNT.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_LD_MM_CUS_POS_RECS.CLEAR();
		_RETURN_MSG.CLEAR();
		_EXT_CUS_POS_RECS.CLEAR();
		_BMV.CLEAR();
		_LD_INSTALLED.CLEAR();
		_BMS.CLEAR();
		_ERR.CLEAR();
		_CUS_POS_IDS.CLEAR();
		_BMF.CLEAR();
		_EXT_CUS_POS_IDS.CLEAR();
		_AC_CUS_POS_RECS.CLEAR();
		_SC_CUS_POS_RECS.CLEAR();
		_RESARG2.CLEAR();
		_TXN_COMPANY.CLEAR();
		_RESARG1.CLEAR();
		_ER.CLEAR();
		_POSITION_DATE.CLEAR();
		_AC_CUS_POS_IDS.CLEAR();
		_CURR_COMP_PRODUCTS.CLEAR();
		_ST_CUS_POS_IDS.CLEAR();
		_CUS_POS_RECS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_ST_AGGR_PARAM.CLEAR();
		_CUSTOMER_POS.CLEAR();
		_COD.CLEAR();
		_YR_COMP_CHECK.CLEAR();
		_SC_CUS_POS_IDS.CLEAR();
		_LD_MM_CUS_POS_IDS.CLEAR();
		_MM_INSTALLED.CLEAR();
		_FREQ_DATE.CLEAR();
		_TXN_CO_MNE.CLEAR();
		_MNE = 0;
		_ST_CUS_POS_RECS.CLEAR();
		_CUS_CO_LIST.CLEAR();
	}

	/**
	 * Called by invoke after main and before invokeStop; the parameter fields are not released
	 * here.
	 */
	public void release()
	{
		_YCURR_MNE.release();
		_COMPANY_LIST.release();
		_COUNTRY_REGION.release();
		_REQUESTED_DATE.release();
		_CURRENT_COMPANY.release();
		_DAY_TYPE.release();
		_YFOUND.release();
		_YMNE_COUNT.release();
		_SAVE_ID_COMPANY.release();
		_LD_MM_CUS_POS_RECS.release();
		_EXT_CUS_POS_RECS.release();
		_BMV.release();
		_LD_INSTALLED.release();
		_BMS.release();
		_ERR.release();
		_CUS_POS_IDS.release();
		_BMF.release();
		_EXT_CUS_POS_IDS.release();
		_AC_CUS_POS_RECS.release();
		_SC_CUS_POS_RECS.release();
		_TXN_COMPANY.release();
		_ER.release();
		_AC_CUS_POS_IDS.release();
		_CURR_COMP_PRODUCTS.release();
		_CUS_POS_RECS.release();
		_R_ST_AGGR_PARAM.release();
		_CUSTOMER_POS.release();
		_COD.release();
		_YR_COMP_CHECK.release();
		_SC_CUS_POS_IDS.release();
		_LD_MM_CUS_POS_IDS.release();
		_MM_INSTALLED.release();
		_FREQ_DATE.release();
		_TXN_CO_MNE.release();
		_MNE = 0;
		_CUS_CO_LIST.release();
	}

	protected void GOSUB(int subNumb)
	{
		GOSUB(subNumb, true);
	}

	/**
	 * A failed call-stack check sets the session subroutine state and the result to LABEL_EXIT.
	 * Only main is dispatched here, so any other number leaves rtn as LABEL_NULL (or LABEL_EXIT)
	 * for check.
	 */
	protected void GOSUB(int subNumb, boolean includeInStack)
	{
		int rtn = LABEL_NULL;
		if (includeInStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(subNumb));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subNumb = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}
		switch(subNumb)
		{
			case main:
				rtn = main();
				break;
		}
		check(rtn);
	}

	/**
	 * Runs a label without recording it on the call stack; invoke uses it for positive exit codes.
	 */
	protected void CB(int subNumb)
	{
		GOSUB(subNumb, false);
	}

	/**
	 * Maps 1 to 6 to the label names; 0 (main) and any other number give an empty string, so the
	 * call-stack entry for main is just "-gs:".
	 */
	private String getLabelName(int subNumb)
	{
		if (subNumb == 1)
			return "INITIALISE";
		if (subNumb == 2)
			return "LOAD_COMPANY";
		if (subNumb == 3)
			return "GET_EXTERNAL_CONTRACTS";
		if (subNumb == 4)
			return "RELOAD_COMPANY";
		if (subNumb == 5)
			return "FORM_CUS_CO_LIST";
		if (subNumb == 6)
			return "FORM_REQUESTED_DATE";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "CUSTOMER.ID";
			_paramList_[1] = "POSITION.DATE";
			_paramList_[2] = "RESARG1";
			_paramList_[3] = "RESARG2";
			_paramList_[4] = "ST.CUS.POS.IDS";
			_paramList_[5] = "ST.CUS.POS.RECS";
			_paramList_[6] = "RETURN.MSG";
		}
		return _paramList_;
	}

	/**
	 * Same order as getParamList and the arrays passed to invokeStart, invokeStop and
	 * invokeRestart.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_CUSTOMER_ID, _POSITION_DATE, _RESARG1, _RESARG2, _ST_CUS_POS_IDS, _ST_CUS_POS_RECS, _RETURN_MSG};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "CUSTOMER.ID";
			_paramList_[1] = "POSITION.DATE";
			_paramList_[2] = "RESARG1";
			_paramList_[3] = "RESARG2";
			_paramList_[4] = "ST.CUS.POS.IDS";
			_paramList_[5] = "ST.CUS.POS.RECS";
			_paramList_[6] = "RETURN.MSG";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that start with the hidden-fields
	 * prefix, after the prefix is removed and underscores become dots; for example a suffix "A_B"
	 * gives "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		int cpt = 0;
		StringBuilder ds = new StringBuilder();
		for (Field member : this.getClass().getFields())
		{
			if (member.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (cpt != 0)
					ds.append(sFM);
				++cpt;
				ds.append(member.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames, dots back to underscores, and joins the
	 * static String[] stored in that field with field marks; an unknown name or any other failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataBlock)
	{
		String dataBlockName = dataBlock.toString();
		StringBuilder ds = new StringBuilder();
		try
		{
			Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataBlockName.replace('.', '_'));
			if (hiddenFields != null)
			{
				// get(null) works only because the field is read as static.
				String[] hf = (String[]) (String[]) hiddenFields.get(null);
				int cpt = 0;
				for (String h : hf)
				{
					if (cpt != 0)
						ds.append(sFM);
					++cpt;
					ds.append(h);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Returns an empty array; no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	/**
	 * Fixed path string, same as the static form below.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUSTOMER.BALANCES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUSTOMER.BALANCES.b";
	}

	/**
	 * Fixed tab-separated string, same as the static form below.
	 */
	public String getCompileInfo()
	{
		return "1588021881093\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021881093\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	/**
	 * Package name in dotted form, matching the RT.BalanceAggregation cache key used for the
	 * aggregation component.
	 */
	public String getPackageBasic()
	{
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic()
	{
		return "RT.BalanceAggregation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed string, same as the static form below.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
