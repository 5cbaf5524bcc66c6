package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FD_ORDER_CHECK_FIELDS_cl extends jRunTime{

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;


	public jVar _YACCT_LIST,_ERR,_tmp_AF,_YCHK,_SC_IND,_YD,_PORT_TO_PROCESS
		,_OUT_CUST,_YENRI_FLD,_DEFAULT_FOUND,_R_SEC_ACC_MASTER,_FIRST_ACCT_FLD
		,_TRANSFER_PORT_PROCESS,_IN_CUST,_R_CUSTOMER_SECURITY,_PRETURN_CODE
		,_R_CUSTOMER_CCY_ACCT,_tmp_ETEXT,_DEFAULT_ACCT,_SEC_ACC_SUF,_YENRI
		,_tmp_COMI,_OUT_ACCT_NO,_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency
		,_YID;

	protected static final int main = 0;
	protected static final int lbl_DEFAULT_ACCT = 5;
	protected static final int lbl_DEFAULT_PORTFOLIO_NO = 9;
	protected static final int lbl_SET_UP_ENRI = 11;
	protected static final int lbl_VALIDATE_ACCT = 12;
	protected static final int lbl_CHECK_BANK = 16;

	protected int lbl_DEFAULT_ACCT()
	{
		_l(2186);
		set(_DEFAULT_ACCT,"");
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setE("");
		_l(2187);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),_FIRST_ACCT_FLD)))
		{
			_l(2188);
			_l(2190);
			set(_DEFAULT_FOUND,"");
			_l(2191);
			set(_PORT_TO_PROCESS,"");
			_l(2192);
			set(_PORT_TO_PROCESS,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPortfolioNo)));
			_l(2194);
			// The transfer account defaults from the destination portfolio and marks the run as a
			// transfer.
			if (boolVal(op_equal(_FIRST_ACCT_FLD,getFD_Contract()._FidOrder_OrdTransferAccount))) {
				_l(2195);
				set(_PORT_TO_PROCESS,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTransferToPort)));
				_l(2196);
				set(_TRANSFER_PORT_PROCESS,"1");
			}
			_l(2197);
			_l(2198);
			if (boolVal(_PORT_TO_PROCESS)) {
				_l(2199);
				set(_YACCT_LIST,"");
				_l(2200);
				set(_YCHK,op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)),"-").concat(_PORT_TO_PROCESS));
				_l(2201);
				getEB_SystemTables().setEtext("");
				_l(2202);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(2203);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_YCHK,_tmp_ETEXT));
				_l(2205);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(2206);
				set(_YACCT_LIST,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,0,0));
				_l(2207);
				// Accounts are tried only after a clean master read; a failed read clears both
				// error texts so it cannot block the agent fallback below.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
					_l(2208);
					// Try each account of the portfolio until one validates
					do {
						_isContinue_ = false;
						_l(2209);
						// REMOVE takes the next account from the list and sets _YD to the
						// delimiter that followed it.
						REMOVE(_YID,_YACCT_LIST,_YD);
						_l(2210);
						if (boolVal(_YID)) {
							_l(2211);
							getEB_SystemTables().setE("");
							_l(2212);
							getEB_SystemTables().setComi(_YID);
							// Each candidate is checked through the validation subroutine; any
							// result other than -1 ends this routine with that result.
							_Sys_PostGlobus = lbl_VALIDATE_ACCT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(2213);
							if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
								_l(2214);
								set(_DEFAULT_FOUND,1L);
							}
							_l(2215);
						}
						_l(2216);
						_l(2217);
						// Stops once the list is used up (delimiter code zero) or an account has
						// validated without setting E.
						if (_isBreak_ || !boolVal(op_and(_YD,NOT(_DEFAULT_FOUND)))) {
							break;
						}
						_l(2218);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					_l(2219);
					_l(2220);
					getEB_SystemTables().setEtext("");
					getEB_SystemTables().setE("");
				}
				_l(2221);
			}
			_l(2222);
			_l(2224);
			// Clears the error left by the last rejected candidate so it does not stand once a
			// fallback is taken.
			getEB_SystemTables().setE("");
			_l(2225);
			// Fallback when no portfolio account validated: ask for the customer's agent in the
			// order currency.
			if (boolVal(NOT(_DEFAULT_FOUND))) {
				_l(2229);
				set(_IN_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
				_l(2230);
				set(_OUT_CUST,"");
				_l(2231);
				set(_OUT_ACCT_NO,"");
				_l(2232);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
				_l(2233);
				getST_Config().GetAgent(_IN_CUST,_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency,"FD","","","","","","","","",_OUT_CUST,_OUT_ACCT_NO,"","","","","");
				_l(2234);
				// The currency travels through a temporary, so its value after the call is written
				// back to the record.
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdCurrency,_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency);
				_l(2235);
				getEB_SystemTables().setEtext("");
				_l(2236);
				// For a vostro agent the returned account is validated directly, without the
				// currency-account lookup.
				if (boolVal(op_equal(_OUT_CUST,"VOSTRO"))) {
					_l(2237);
					getEB_SystemTables().setComi(_OUT_ACCT_NO);
					_l(2238,180);
					_Sys_PostGlobus = lbl_VALIDATE_ACCT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else
				{
					_l(2239);
					// Key is customer, currency and currency market joined with no separator.
					_l(2240);
					set(_YCHK,op_cat(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCustomer),getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCurrency)).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCcyMarket))));
					_l(2241);
					set(_YACCT_LIST,"");
					_l(2242);
					getEB_SystemTables().setEtext("");
					_l(2243);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(2244);
					set(_R_CUSTOMER_CCY_ACCT,getAC_AccountOpening().CustomerCcyAcct_Read(_YCHK,_tmp_ETEXT));
					_l(2246);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(2247);
					set(_YACCT_LIST,get(_R_CUSTOMER_CCY_ACCT,1L,0,0));
					_l(2248);
					// A failed read is ignored on the transfer path; otherwise it raises the
					// unable-to-find-default error and empties COMI.
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(2251);
						if (boolVal(_TRANSFER_PORT_PROCESS)) {
							_l(2252);
							getEB_SystemTables().setEtext("");
						}
						else
						{
							_l(2253);
							_l(2254);
							getEB_SystemTables().setE("FD.FOCF.UNABLE.FIND.DEFAULT.1");
							_l(2255);
							getEB_SystemTables().setComi("");
						}
						_l(2256);
					}
					else
					{
						_l(2257);
						_l(2259);
						// On the transfer path the found account is placed in COMI without
						// validation, and only when a portfolio was set.
						if (boolVal(_TRANSFER_PORT_PROCESS)) {
							_l(2260);
							if (boolVal(_PORT_TO_PROCESS)) {
								_l(2261);
								getEB_SystemTables().setComi(_YACCT_LIST);
							}
							_l(2262);
						}
						else
						{
							_l(2263);
							_l(2264);
							getEB_SystemTables().setComi(_YACCT_LIST);
							_l(2265,180);
							_Sys_PostGlobus = lbl_VALIDATE_ACCT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(2266);
					}
					_l(2267);
				}
				_l(2268);
			}
			_l(2269);
		}
		else if (boolVal(op_match(getEB_SystemTables().getAf(),op_cat(getFD_Contract()._FidOrder_OrdPrinLiqAcct,jAtVariable.VM).concat(getFD_Contract()._FidOrder_OrdCommChgAcct).concat(jAtVariable.VM).concat(getFD_Contract()._FidOrder_OrdNextDrawdown)))) {
			_l(2271);
			_l(2273);
			if (boolVal(getEB_SystemTables().getRNew(_FIRST_ACCT_FLD))) {
				_l(2274);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_FIRST_ACCT_FLD));
				_l(2275,180);
				_Sys_PostGlobus = lbl_VALIDATE_ACCT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(2276);
				_l(2277);
				getEB_SystemTables().setE("FD.FOCF.UNABLE.FIND.DEFAULT.1");
			}
			_l(2278);
		}
		else if (boolVal(op_match(getEB_SystemTables().getAf(),op_cat(getFD_Contract()._FidOrder_OrdNextPrinLiq,jAtVariable.VM).concat(getFD_Contract()._FidOrder_OrdNextCommChg))))
		{
			_l(2280);
			_l(2281);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdNextDrawdown)))) {
				_l(2282);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdNextDrawdown));
				_l(2283,180);
				_Sys_PostGlobus = lbl_VALIDATE_ACCT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(2284);
				_l(2285);
				getEB_SystemTables().setE("FD.FOCF.UNABLE.FIND.DEFAULT.1");
			}
			_l(2286);
		}
		else if (boolVal(op_match(getEB_SystemTables().getAf(),op_cat(getFD_Contract()._FidOrder_OrdIntLiqAcct,jAtVariable.VM).concat(getFD_Contract()._FidOrder_OrdNextIntLiq))))
		{
			_l(2288);
			_l(2289);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(2290);
			// The account is read from the field just before AF; with AF at 20 that is field 19.
			if (boolVal(getEB_SystemTables().getRNew(op_sub(_tmp_AF,1L)))) {
				_l(2291);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(2292);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(op_sub(_tmp_AF,1L)));
				_l(2293,180);
				_Sys_PostGlobus = lbl_VALIDATE_ACCT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(2294);
				_l(2295);
				getEB_SystemTables().setE("FD.FOCF.UNABLE.FIND.DEFAULT.1");
			}
			_l(2296);
		}
		_l(2298);
		_l(2300,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFAULT_PORTFOLIO_NO()
	{
		_l(2309);
		// Portfolio defaulting happens only in the case-0 outcome of locating SC in the company's
		// application list.
		switch (LOCATE("SC",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SC_IND,1)) {
			case 0:
			{
				_l(2310);
				set(_SEC_ACC_SUF,"");
				_l(2311);
				set(_ERR,"");
				_l(2312);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(2313);
				set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_tmp_COMI,_ERR));
				_l(2315);
				set(_SEC_ACC_SUF,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscSecAccDef,0,0));
				_l(2316);
				if (boolVal(_SEC_ACC_SUF)) {
					_l(2317);
					// The default portfolio is set before the master read and cleared again below
					// if that read fails.
					getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPortfolioNo,get(_SEC_ACC_SUF,1L,3,0));
					_l(2318);
					set(_YENRI,"");
					_l(2319);
					getEB_SystemTables().setEtext("");
					_l(2320);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(2321);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(2322);
					set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(op_cat(_tmp_COMI,"-").concat(get(_SEC_ACC_SUF,1L,3,0)),_tmp_ETEXT));
					_l(2324);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(2325);
					set(_YENRI,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,0,0));
					_l(2326);
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(2327);
						getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPortfolioNo,"");
					}
					_l(2328);
					_l(2329);
					set(_YENRI_FLD,getFD_Contract()._FidOrder_OrdPortfolioNo);
					_l(2330);
					getEB_SystemTables().setEtext("");
					// SET_UP_ENRI is run with the portfolio field as its target and an empty
					// ETEXT.
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(2331);
				break;
			}
			default:
				break;
		}
		_l(2332);
		_l(2334,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_BANK()
	{
		_l(2358);
		set(_PRETURN_CODE,"");
		_l(2359);
		set(_tmp_COMI,getEB_SystemTables().getComi());
		_l(2360);
		// COMI goes in through a temporary and is written back so any change made by the call
		// reaches COMI.
		getAC_Config().CheckAccountClass("BANK","",_tmp_COMI,"",_PRETURN_CODE);
		_l(2361);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(2362);
		getEB_SystemTables().setE("");
		_l(2363);
		// Any return code other than "YES" rejects the account as not a bank account.
		if (boolVal(op_ne(_PRETURN_CODE,"YES"))) {
			_l(2364);
			getEB_SystemTables().setE("FD.FOCF.CU.NOT.BANK.1");
		}
		_l(2365);
		_l(2366,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FD.ORDER.CHECK.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, recreated and invoked again, with no
		// limit on attempts.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("FD_ORDER_CHECK_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * One instance is kept per session and reused while the session cache holds it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("FD_ORDER_CHECK_FIELDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new FD_ORDER_CHECK_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(FD_ORDER_CHECK_FIELDS_cl routine)
	{
		if (session.setRuntimeCache("FD_ORDER_CHECK_FIELDS_cl",routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("FD_ORDER_CHECK_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the exception is kept and
				// thrown only after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException handlerError) {
				pending = handlerError;
			}
		}
		// A positive result goes to CB, anything else to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("FD_ORDER_CHECK_FIELDS_cl",false,new jVar[0]);
		// Precision is restored even when an exception is pending, since the rethrow comes last.
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FD.ORDER.CHECK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "FD.ORDER.CHECK.FIELDS";
	}

	public int getNbLines()
	{
		return 1580;
	}

	public static int getNbLinesStatic()
	{
		return 1580;
	}

}
