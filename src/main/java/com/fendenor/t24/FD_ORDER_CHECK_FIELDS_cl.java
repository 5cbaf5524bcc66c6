/*
 * Checks and defaults the fields of an order record held in EB_SystemTables' R.NEW, working on the
 * current input COMI, the current field number AF and the error slots E and ETEXT. Each lbl_
 * paragraph returns -1 to carry on, and every paragraph that calls another passes any other value
 * straight back up, so an exit raised deep inside reaches the top. The paragraphs share state
 * through the jVar fields instead of parameters: callers load values such as YENRI_FLD, YENRI or
 * COMI before a call and read E or COMI after it. invoke wraps main in start and stop calls,
 * reruns on a restart request and parks the instance in the session cache for reuse.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Component references, working variables, label constants and the
 * simple move/stop control methods of the class.
 */
public class FD_ORDER_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before creating one, so code should go through
	 * the getters rather than read these fields directly.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_FD_Pooling_15_cl FD_Pooling = null;
	public component_FD_Fees_12_cl FD_Fees = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LD_Foundation_18_cl LD_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each loop in the paragraphs clears _isContinue_ on every pass and resets
	 * all three once the loop ends, and the do-while in lbl_DEFAULT_ACCT also stops on _isBreak_
	 * or a false _loop_.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes init build the variables with create, false makes it call reset;
	 * stack sets it false once the instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; _paramList_ is static, shared by all instances, and always empty
	 * because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the paragraphs, one per name listed by getVarList; they keep their
	 * values between paragraph calls, so a value left by one paragraph is input to the next.
	 */
	public jVar _DUMMY;
	public jVar _tmp_FD_d_CUSTOMER;
	public jVar _tmp_AV;
	public jVar _YACCT_LIST;
	public jVar _R_REPLACE_ORDER;
	public jVar _tmp;
	public jVar _COMI_SAVE;
	public jVar _ERR;
	public jVar _YV;
	public jVar _VALID_GROUP;
	public jVar _VAL_COMP;
	public jVar _DAS_d_NOTES;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdOrderDate;
	public jVar _tmp_AF;
	public jVar _YCHK;
	public jVar _customerAccountOfficer;
	public jVar _YI;
	public jVar _SC_IND;
	public jVar _YD;
	public jVar _STORE_CATEG;
	public jVar _XAV;
	public jVar _PORT_TO_PROCESS;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct;
	public jVar _ACTION;
	public jVar _NO_CHGS;
	public jVar _R_CUST_DETAILS;
	public jVar _tmp_F_FD_ORDER_ID;
	public jVar _YCHK2;
	public jVar _THE_LIST;
	public jVar _OUT_CUST;
	public jVar _DEFAULT_DATE;
	public jVar _YFDTYPE_POS;
	public jVar _TERM_TYPE;
	public jVar _YAMT;
	public jVar _ENRI2;
	public jVar _YENRI_FLD;
	public jVar _YCHK_ID;
	public jVar _PREF_BANK;
	public jVar _R_CURRENCY;
	public jVar _DEFAULT_FOUND;
	public jVar _R_ACCOUNT;
	public jVar _YCUST;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ALL_CCY_PREF_BANK;
	public jVar _tmp_FD_d_R_CUST_DETAILS;
	public jVar _YERR;
	public jVar _COUNTRY_CODE;
	public jVar _YFID_TYPE;
	public jVar _YFLD;
	public jVar _DEFAULT_POOLING;
	public jVar _R_REPLACE_BALANCES;
	public jVar _YENRI_POS;
	public jVar _customerNameAddress;
	public jVar _POOL_GROUP_REC;
	public jVar _X;
	public jVar _YTERM;
	/**
	 * Holds a field number, not a value: lbl_DEFAULT_ACCT compares AF against it and reads R.NEW
	 * at it, and lbl_CLEAR_ACCOUNT_FIELDS starts its loop from it.
	 */
	public jVar _FIRST_ACCT_FLD;
	public jVar _CCY_INT;
	public jVar _INPUTTER;
	public jVar _TABLE_SUFFIX;
	public jVar _YMARGIN;
	public jVar _YFDAMT_POS;
	public jVar _tmp_POS;
	/**
	 * Set to "1" in lbl_DEFAULT_ACCT when the first account field is the transfer account; that
	 * paragraph sets it but never clears it.
	 */
	public jVar _TRANSFER_PORT_PROCESS;
	public jVar _YRATE_DEV_COD;
	public jVar _IN_CUST;
	public jVar _DAYS_DELIV;
	public jVar _RETURN_CODE;
	public jVar _tmp_E;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _IDX_FID_BANK;
	public jVar _POOLING_FIELDS;
	public jVar _THE_ARGS;
	public jVar _CCY_DRAWDOWN;
	public jVar _STORE_TYPE;
	public jVar _customerKey;
	public jVar _YCATEG;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct;
	public jVar _PRETURN_CODE;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct;
	public jVar _NUMBER_PART;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer;
	public jVar _FLG_ACCT_DIF;
	public jVar _YFDCUS_POS;
	public jVar _R_CUSTOMER_CCY_ACCT;
	public jVar _tmp_ETEXT;
	public jVar _CCY_CHG;
	public jVar _STORE_CUST;
	public jVar _INPUTTERNO;
	public jVar _YFDTYP_POS;
	public jVar _DEFAULT_ACCT;
	public jVar _SEC_ACC_SUF;
	public jVar _PLACEMENT_COUNT;
	public jVar _EXIST_FIRST_ACCT_FLD;
	public jVar _YENRI;
	/**
	 * Account record read by lbl_VALIDATE_ACCT; lbl_VALIDATE_ACCT_CURRENCY reads its currency and
	 * short title, so it must be loaded first.
	 */
	public jVar _YCHECK_ACCT;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _YFD_CURRENCY;
	public jVar _tmp_COMI;
	public jVar _OUT_ACCT_NO;
	public jVar _tmp_SPOS;
	public jVar _REIMBURSE_DATE;
	public jVar _YFDCUR_POS;
	public jVar _YDATE;
	public jVar _YTXT;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency;
	public jVar _YID;
	public jVar _prefLang;
	
	/**
	 * Negative values are exit markers rather than paragraph ids; GOSUB forces LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Paragraph ids, matching the names returned by getLabelName; main is 0 and is the only id
	 * GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_CLEAR_ACCOUNT_FIELDS = 1;
	protected static final int lbl_DEFINE_NOINPUT_FIELDS = 2;
	protected static final int lbl_FIND_CURRENCY_ACCT = 3;
	protected static final int lbl_GET_YTXT = 4;
	protected static final int lbl_DEFAULT_ACCT = 5;
	protected static final int lbl_CLEAR_CHARGE_FIELDS = 6;
	protected static final int lbl_DEFINE_DEF_RENEWAL_PARAM = 7;
	protected static final int lbl_DEFINE_PARAM_AUTO_RATE = 8;
	protected static final int lbl_DEFAULT_PORTFOLIO_NO = 9;
	protected static final int lbl_SET_UP_TERM_ENRI = 10;
	protected static final int lbl_SET_UP_ENRI = 11;
	protected static final int lbl_VALIDATE_ACCT = 12;
	protected static final int lbl_CLEAR_RENEWAL_ACCTS = 13;
	protected static final int lbl_DEFINE_RENEWAL_AMT = 14;
	protected static final int lbl_VALIDATE_ACCT_CURRENCY = 15;
	protected static final int lbl_CHECK_BANK = 16;
	protected static final int lbl_SET_UP_BROWSER_ENRI = 17;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * the flag is tested only between sleeps, so the wait can end up to 200 ms after the stop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts the current sleep short and does not end
			// keepMoving.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


		/**
		 * Finds the renewal amount for the order's category and currency in the customer-details
		 * record and leaves it in COMI, or an error in E. The lookup has two levels: the category
		 * (or, failing that, the type) picks value position YFDAMT_POS in the fiduciary-type
		 * field, and the order currency picks subvalue YFDCUR_POS within that value of the
		 * currency field. Example: category at value 2 and currency at subvalue 3 give YAMT from
		 * RnewAmtMet<2,3>. Every miss falls back to lbl_DEFINE_DEF_RENEWAL_PARAM.
		 */
		protected int lbl_DEFINE_RENEWAL_AMT() {
			_l(1840);
			set(_YFDCUR_POS,"");
			_l(1841);
			set(_YFDAMT_POS,"");
			_l(1842);
			set(_YAMT,"");
			_l(1843);
			// E is cleared first because the COMI write at the end happens only when no step has
			// set an error.
			getEB_SystemTables().setE("");
			_l(1845);
			{
				final jVar subject = getFD_Foundation().getCategory();
				final jVar src = getFD_Foundation().getRCustDetails();
				// Case 0 is the hit, with the position stored in YFDAMT_POS; case 1 retries with
				// the type in the same field.
				switch (LOCATE(subject,src,Integer.valueOf(getFD_Config()._CustDetails_CusFiduciaryType),Integer.valueOf(1),Integer.valueOf(0),null,null,_YFDAMT_POS,3)) {
					case 0:
					_l(1846);
					{
						final jVar subject0 = getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCurrency);
						final jVar src0 = getFD_Foundation().getRCustDetails();
						// Searches the subvalues of the currency field within the value found
						// above, starting at subvalue 1.
						switch (LOCATE(subject0,src0,Integer.valueOf(getFD_Config()._CustDetails_CusCurrency),_YFDAMT_POS,Integer.valueOf(1),null,null,_YFDCUR_POS,3)) {
							case 0:
							_l(1847);
							{
								final jVar subject1 = _YAMT;
								final jVar multivariable = getFD_Foundation().getRCustDetails();
								set(subject1,get(multivariable,new Object[]{getFD_Config()._CustDetails_CusRnewAmtMet,_YFDAMT_POS,_YFDCUR_POS}));
							}
							break;
							case 1:
							_l(1848);
							_l(1849,180);
							if ((_Sys_PostGlobus=lbl_DEFINE_DEF_RENEWAL_PARAM())!=-1) { return _Sys_PostGlobus; }
							break;
						}
						_l(1850);
					}
					break;
					case 1:
					_l(1851);
					{
						_l(1852);
						final jVar subject2 = getFD_Foundation().getType();
						final jVar src1 = getFD_Foundation().getRCustDetails();
						// Same two-level lookup keyed on the type instead of the category; it runs
						// only when the category is absent.
						switch (LOCATE(subject2,src1,Integer.valueOf(getFD_Config()._CustDetails_CusFiduciaryType),Integer.valueOf(1),Integer.valueOf(0),null,null,_YFDAMT_POS,3)) {
							case 0:
							_l(1853);
							{
								final jVar subject3 = getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCurrency);
								final jVar src2 = getFD_Foundation().getRCustDetails();
								switch (LOCATE(subject3,src2,Integer.valueOf(getFD_Config()._CustDetails_CusCurrency),_YFDAMT_POS,Integer.valueOf(1),null,null,_YFDCUR_POS,3)) {
									case 0:
									_l(1854);
									{
										final jVar subject4 = _YAMT;
										final jVar multivariable0 = getFD_Foundation().getRCustDetails();
										set(subject4,get(multivariable0,new Object[]{getFD_Config()._CustDetails_CusRnewAmtMet,_YFDAMT_POS,_YFDCUR_POS}));
									}
									break;
									case 1:
									_l(1855);
									_l(1856,180);
									if ((_Sys_PostGlobus=lbl_DEFINE_DEF_RENEWAL_PARAM())!=-1) { return _Sys_PostGlobus; }
									break;
								}
								_l(1857);
							}
							break;
							case 1:
							_l(1858);
							_l(1859,180);
							if ((_Sys_PostGlobus=lbl_DEFINE_DEF_RENEWAL_PARAM())!=-1) { return _Sys_PostGlobus; }
							break;
						}
						_l(1860);
					}
					break;
				}
				_l(1861);
			}
			_l(1863);
			// A matched entry whose amount method is empty still falls back to the parameter
			// default, but only when that default is set; an empty YAMT with no default leaves
			// COMI empty.
			if (boolVal(op_and(op_equal(_YAMT,""),getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDefRenewAmt))))) {
				_l(1864,180);
				if ((_Sys_PostGlobus=lbl_DEFINE_DEF_RENEWAL_PARAM())!=-1) { return _Sys_PostGlobus; }
			}
			_l(1865);
			_l(1867);
			// COMI receives YAMT only when no error was raised; after a failed fallback E holds
			// the missing-input key and COMI keeps its old value.
			if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
				_l(1868);
				getEB_SystemTables().setComi(_YAMT);
			}
			_l(1869);
			{_l(1871,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
		}
		/**
		 * Takes the renewal amount from the DefRenewAmt parameter into YAMT when that parameter
		 * tests true; otherwise sets E to the missing-input key and leaves YAMT untouched. It
		 * writes neither COMI nor R.NEW, leaving that to the caller.
		 */
		protected int lbl_DEFINE_DEF_RENEWAL_PARAM() {
			_l(1875);
			set(_YFDTYPE_POS,"");
			_l(1876);
			if (boolVal(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDefRenewAmt)))) {
				_l(1877);
				set(_YAMT,getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDefRenewAmt)));
			}
			else {
				_l(1878);
				_l(1879);
				getEB_SystemTables().setE("FD.FOCF.INP.MISS.1");
			}
			_l(1880);
			{_l(1881,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
		}
		/**
		 * Sets FLG_ACCT_DIF to 1 when the interest-liquidation or commission-charge account's
		 * currency differs from the order currency. Both accounts are read through the same _ERR
		 * and R_ACCOUNT, and a read that finds nothing leaves that currency empty. Example: order
		 * USD, interest account EUR, no charge account gives CCY_INT EUR and CCY_CHG empty; one is
		 * set and USD differs from EUR, so the flag becomes 1.
		 */
		protected int lbl_FIND_CURRENCY_ACCT() {
			_l(1889);
			set(_FLG_ACCT_DIF,"");
			_l(1891);
			set(_CCY_DRAWDOWN,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
			_l(1893);
			set(_CCY_INT,"");
			_l(1894);
			set(_ERR,"");
			_l(1895);
			set(_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntLiqAcct)));
			_l(1896);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct,_ERR));
			_l(1898);
			set(_CCY_INT,get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(1899);
			set(_CCY_CHG,"");
			_l(1900);
			set(_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommChgAcct)));
			_l(1901);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct,_ERR));
			_l(1903);
			set(_CCY_CHG,get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(1904);
			// With both currencies empty nothing is compared and the flag stays empty; with only
			// one set, the empty one also counts as different, so order USD with interest USD and
			// no charge account still raises the flag.
			if (boolVal(op_or(_CCY_CHG,_CCY_INT))) {
				_l(1905);
				if (boolVal(op_or(op_ne(_CCY_DRAWDOWN,_CCY_INT),op_ne(_CCY_DRAWDOWN,_CCY_CHG)))) {
					_l(1906);
					set(_FLG_ACCT_DIF,1L);
				}
				_l(1907);
			}
			_l(1908);
			{_l(1910,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
		}
		/**
		 * Locks or opens the interest-rate and margin fields by writing "NOINPUT" or an empty
		 * string into attribute 3 of each field's entry in T, based on the rate category. STANDARD
		 * or BID locks the rate and opens the margin; MANUAL clears the margin value, opens the
		 * rate and locks the margin; any other category leaves T unchanged.
		 */
		protected int lbl_DEFINE_NOINPUT_FIELDS() {
			_l(1917);
			// The pattern is a value-mark-separated list, so the category matches when it equals
			// either entry.
			if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateCateg)),op_cat("STANDARD",Character.valueOf(jAtVariable.VM)).concat("BID")))) {
				_l(1918);
				_l(1919);
				set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdInterestRate)));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				// T is edited through the shared _tmp and written back whole with setT; _tmp is
				// then reused for the margin entry.
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdInterestRate,_tmp);
				_l(1920);
				set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateMargin)));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdRateMargin,_tmp);
			}
			else {
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateCateg)),"MANUAL"))) {
					_l(1922);
					_l(1923);
					getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdRateMargin,"");
					_l(1924);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdInterestRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdInterestRate,_tmp);
					_l(1925);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateMargin)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdRateMargin,_tmp);
				}
			}
			_l(1926);
			{_l(1928,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
		}
		/**
		 * Derives the rate category, margin and rate deviation code for YFID_TYPE and
		 * YFD_CURRENCY, which the caller must load, from the customer-details record, and writes
		 * them into R.NEW. The category is located in the fiduciary-type field first and YFID_TYPE
		 * second, giving value position YFDCUS_POS; the currency is then located among that
		 * value's subvalues, giving YFDCUR_POS. Margin and deviation code are written every time,
		 * so a failed lookup clears any margin or code already entered; the category is filled
		 * only when empty and defaults to STANDARD.
		 */
		protected int lbl_DEFINE_PARAM_AUTO_RATE() {
			_l(1936);
			set(_YFDCUR_POS,"");
			_l(1937);
			set(_YFDCUS_POS,"");
			_l(1938);
			set(_YCATEG,"");
			_l(1939);
			set(_YMARGIN,"");
			_l(1940);
			set(_YRATE_DEV_COD,"");
			_l(1942);
			// With an empty YFID_TYPE no position is found, so the margin and code written below
			// come out empty.
			if (boolVal(op_ne(_YFID_TYPE,""))) {
				_l(1943);
				{
					final jVar subject5 = getFD_Foundation().getCategory();
					final jVar src3 = getFD_Foundation().getRCustDetails();
					switch (LOCATE(subject5,src3,Integer.valueOf(getFD_Config()._CustDetails_CusFiduciaryType),Integer.valueOf(1),Integer.valueOf(0),null,null,_YFDCUS_POS,3)) {
						case 0:
						_l(1944);
						set(_YCATEG,get(getFD_Foundation().getRCustDetails(), Integer.valueOf(getFD_Config()._CustDetails_CusRateCateg),_YFDCUS_POS,0));
						break;
						case 1:
						_l(1945);
						{
							_l(1946);
							final jVar subject6 = _YFID_TYPE;
							final jVar src4 = getFD_Foundation().getRCustDetails();
							// On a miss the position is cleared explicitly so the currency step
							// below is skipped.
							switch (LOCATE(subject6,src4,Integer.valueOf(getFD_Config()._CustDetails_CusFiduciaryType),Integer.valueOf(1),Integer.valueOf(0),null,null,_YFDCUS_POS,3)) {
								case 0:
								_l(1947);
								set(_YCATEG,get(getFD_Foundation().getRCustDetails(), Integer.valueOf(getFD_Config()._CustDetails_CusRateCateg),_YFDCUS_POS,0));
								break;
								case 1:
								_l(1948);
								_l(1949);
								set(_YFDCUS_POS,"");
								break;
							}
							_l(1950);
						}
						break;
					}
					_l(1951);
				}
			}
			_l(1952);
			_l(1954);
			// YFDCUS_POS is a 1-based position, so testing it as a boolean means a value was
			// found.
			if (boolVal(op_and(op_ne(_YFD_CURRENCY,""),_YFDCUS_POS))) {
				_l(1955);
				{
					final jVar subject7 = _YFD_CURRENCY;
					final jVar src5 = getFD_Foundation().getRCustDetails();
					switch (LOCATE(subject7,src5,Integer.valueOf(getFD_Config()._CustDetails_CusCurrency),_YFDCUS_POS,Integer.valueOf(1),null,null,_YFDCUR_POS,3)) {
						case 0:
						_l(1956);
						set(_YMARGIN,get(getFD_Foundation().getRCustDetails(), new Object[]{getFD_Config()._CustDetails_CusRateMargin,_YFDCUS_POS,_YFDCUR_POS}));
						break;
						case 1:
						_l(1957);
						{
							_l(1958);
							final jVar src6 = getFD_Foundation().getRCustDetails();
							// An entry with an empty currency acts as the catch-all for currencies
							// not listed; if there is none both positions are cleared and YMARGIN
							// stays empty. Example: currencies EUR and "" at subvalues 1 and 2
							// with order currency USD give YFDCUR_POS 2.
							switch (LOCATE("",src6,Integer.valueOf(getFD_Config()._CustDetails_CusCurrency),_YFDCUS_POS,Integer.valueOf(1),null,null,_YFDCUR_POS,3)) {
								case 0:
								_l(1959);
								set(_YMARGIN,get(getFD_Foundation().getRCustDetails(), new Object[]{getFD_Config()._CustDetails_CusRateMargin,_YFDCUS_POS,_YFDCUR_POS}));
								break;
								case 1:
								_l(1960);
								_l(1961);
								set(_YFDCUR_POS,"");
								_l(1962);
								set(_YFDCUS_POS,"");
								break;
							}
							_l(1963);
						}
						break;
					}
					_l(1964);
				}
			}
			_l(1965);
			_l(1968);
			if (boolVal(op_and(_YFDCUR_POS,_YFDCUS_POS))) {
				_l(1969);
				// Only NOTICE orders take a deviation code; for others YRATE_DEV_COD stays empty,
				// so the later write from it clears the field again.
				if (boolVal(op_equal(_YFID_TYPE,"NOTICE"))) {
					_l(1970);
					set(_YRATE_DEV_COD,get(getFD_Foundation().getRCustDetails(), new Object[]{getFD_Config()._CustDetails_CusRateDevCod,_YFDCUS_POS,_YFDCUR_POS}));
				}
				else {
					_l(1971);
					_l(1972);
					getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdRateDevCode,"");
				}
				_l(1973);
			}
			_l(1974);
			_l(1977);
			// A category already entered in the order wins over the one found here.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateCateg)),""),op_ne(_YCATEG,"")))) {
				_l(1978);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdRateCateg,_YCATEG);
			}
			_l(1979);
			_l(1980);
			getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdRateMargin,_YMARGIN);
			_l(1981);
			getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdRateDevCode,_YRATE_DEV_COD);
			_l(1983);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateMargin)),""))) {
				_l(1984);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdRateMargin,"");
			}
			_l(1985);
			_l(1987);
			// Last fallback, so the rate category is never left empty when this paragraph returns
			// normally.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateCateg)),""))) {
				_l(1988);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdRateCateg,"STANDARD");
			}
			_l(1989);
			{_l(1990,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
		}
	// =======================
	protected int lbl_CLEAR_ACCOUNT_FIELDS() {
		// =======================
		_l(1997);
		// Clears every account field from FIRST_ACCT_FLD through CommChgAcct in R.NEW and blanks
		// each one's enrichment, stepping the field number by one. The counter is copied into YFLD
		// for the body and rebuilt from YFLD before each step, so a change to YFLD inside the body
		// moves the loop. A non -1 result from lbl_SET_UP_ENRI ends the loop and is passed up.
		jVar acctField = jVarFactory.get(_FIRST_ACCT_FLD);
		while (_TestFor_(acctField, getFD_Contract()._FidOrder_OrdCommChgAcct, 1L))
		{
			set(_YFLD, acctField);
			_isContinue_ = false;
			_l(1998);
			getEB_SystemTables().setRNew(_YFLD, "");
			_l(1999);
			set(_YENRI_FLD, _YFLD);
			set(_YENRI, "");
			_l(2000, 180);
			_Sys_PostGlobus = lbl_SET_UP_ENRI();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2001);
			set(acctField, _YFLD);
			set(acctField, _inc2(_YFLD, 1L));
		}
		// Resets the shared loop flags so the next loop in any paragraph starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2003, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ======================
	protected int lbl_CLEAR_RENEWAL_ACCTS() {
		// ======================
		_l(2009);
		// Same pattern as lbl_CLEAR_ACCOUNT_FIELDS over the fixed range NextDrawdown through
		// NextCommChg: each field in R.NEW and its enrichment are emptied.
		jVar renewalField = jVarFactory.get(getFD_Contract()._FidOrder_OrdNextDrawdown);
		while (_TestFor_(renewalField, getFD_Contract()._FidOrder_OrdNextCommChg, 1L))
		{
			set(_YFLD, renewalField);
			_isContinue_ = false;
			_l(2010);
			getEB_SystemTables().setRNew(_YFLD, "");
			_l(2011);
			set(_YENRI_FLD, _YFLD);
			set(_YENRI, "");
			_l(2012, 180);
			_Sys_PostGlobus = lbl_SET_UP_ENRI();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2013);
			set(renewalField, _YFLD);
			set(renewalField, _inc2(_YFLD, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2015, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// =========================
	protected int lbl_CLEAR_CHARGE_FIELDS() {
		// =========================
		_l(2021);
		// Empties every field from CommType through TaxAmtChg in R.NEW and clears its enrichment.
		// Fields whose F name starts with "XX" hold several values, each with its own enrichment
		// keyed "field.value", so those are cleared value by value before the field itself is
		// emptied.
		jVar chargeField = jVarFactory.get(getFD_Contract()._FidOrder_OrdCommType);
		while (_TestFor_(chargeField, getFD_Contract()._FidOrder_OrdTaxAmtChg, 1L))
		{
			set(_YFLD, chargeField);
			_isContinue_ = false;
			_l(2022);
			// The enrichments are cleared while R.NEW still holds the values, since the value
			// count is read from it.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_YFLD), Integer.valueOf(1), Integer.valueOf(2)), "XX")))
			{
				_l(2023);
				set(_NO_CHGS, COUNT(getEB_SystemTables().getRNew(_YFLD), jAtVariable.VM) + (op_ne(getEB_SystemTables().getRNew(_YFLD), "")));
				_l(2024);
				jVar vmIndex = jVarFactory.get(1);
				while (_TestFor_(vmIndex, _NO_CHGS, 1L))
				{
					set(_YV, vmIndex);
					_isContinue_ = false;
					// The enrichment key joins field and value with a dot, so the second value of
					// field 12 uses "12.2", which lbl_SET_UP_ENRI then looks up in the
					// field-number list.
					_l(2025);
					set(_YENRI_FLD, op_cat(_YFLD, ".").concat(_YV));
					set(_YENRI, "");
					_l(2026, 180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2027);
					set(vmIndex, _YV);
					set(vmIndex, _inc2(_YV, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			} else
			{
				_l(2028);
				_l(2029);
				set(_YENRI_FLD, _YFLD);
				set(_YENRI, "");
				_l(2030, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(2031);
			_l(2032);
			getEB_SystemTables().setRNew(_YFLD, "");
			_l(2033);
			set(chargeField, _YFLD);
			set(chargeField, _inc2(_YFLD, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2035, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ======================
	protected int lbl_SET_UP_TERM_ENRI() {
		// ======================
		_l(2040);
		set(_YTERM, getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdTerm));
		// Builds the Term field's enrichment from the term text: the trailing character is the
		// unit code and the first LEN-1 characters are the number. Example: "90D" gives TERM_TYPE
		// D and NUMBER_PART 90, and with YTXT DAYS the enrichment becomes "90 DAYS".
		_l(2041);
		set(_TERM_TYPE, fGet(_YTERM, Integer.valueOf(1)));
		_l(2042);
		set(_NUMBER_PART, fGet(_YTERM, Integer.valueOf(1), Long.valueOf(LEN(_YTERM) - 1L)));
		// lbl_GET_YTXT reads TERM_TYPE, so the split above must come first.
		_l(2043, 180);
		_Sys_PostGlobus = lbl_GET_YTXT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2044);
		set(_YENRI_FLD, getFD_Contract()._FidOrder_OrdTerm);
		_l(2045);
		set(_YENRI, op_cat(_NUMBER_PART, " ").concat(_YTXT));
		_l(2046, 180);
		_Sys_PostGlobus = lbl_SET_UP_ENRI();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2048, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ================
	protected int lbl_GET_YTXT() {
		// ================
		_l(2052);
		// Maps the unit code to a word: D to DAYS, W to WEEKS, and any other code, including an
		// empty one, to MONTHS; the word is then passed to Txt, and callers use YTXT as it stands
		// afterwards.
		if (boolVal(op_equal(_TERM_TYPE, "D"))) {
			_l(2053);
			_l(2054);
			set(_YTXT, "DAYS");
		} else
		{
			if (boolVal(op_equal(_TERM_TYPE, "W"))) {
				_l(2055);
				_l(2056);
				set(_YTXT, "WEEKS");
			} else
			{
				_l(2057);
				_l(2058);
				set(_YTXT, "MONTHS");
			}
		}
		_l(2059);
		_l(2060);
		getEB_Display().Txt(_YTXT);
		_l(2062, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ================
	protected int lbl_SET_UP_ENRI() {
		// ================
		_l(2067);
		// Stores YENRI as the enrichment of the field named by YENRI_FLD: that field number or
		// "field.value" key is located in T.FIELDNO and YENRI goes into T.ENRI at the same
		// position. A key not in that list is ignored, and an empty YENRI clears the enrichment.
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YENRI_POS, 1))
		{
			case 0:
			{
				_l(2068);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _YENRI_POS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
				getEB_SystemTables().setTEnri(_tmp);
			}
			break;
			default: // ELSE
			break;
		}
		_l(2069);
		_l(2070, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ===================
	protected int lbl_VALIDATE_ACCT() {
		// ===================
		_l(2076);
		set(_YCHECK_ACCT, "");
		set(_YERR, "");
		// Checks the account number in COMI and leaves any error key in E, keeping the record read
		// in YCHECK_ACCT. A missing account or a NOSTRO limit reference fails at once; otherwise
		// the rule depends on the current field AF: drawdown, principal, transfer and their
		// next-period fields must match the order currency, while the commission fields and all
		// other fields skip that check when the XrateType parameter is set.
		_l(2077);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(2078);
		set(_YCHECK_ACCT, getAC_AccountOpening().Account_Read(_tmp_COMI, _YERR));
		_l(2080);
		// YERR is filled by Account_Read; a true value means the read failed.
		if (boolVal(_YERR)) {
			_l(2081);
			getEB_SystemTables().setE("FD.FOCF.AC.DOES.NOT.EXIST.1");
		} else
		{
			_l(2082);
			_l(2083);
			if (boolVal(op_equal(get(_YCHECK_ACCT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
				_l(2084);
				getEB_SystemTables().setE("FD.FOCF.CANT.NOS.AC.1");
			} else
			{
				_l(2085);
				_l(2087);
				if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getAf(), getFD_Contract()._FidOrder_OrdDrawdownAcct),
						op_equal(getEB_SystemTables().getAf(),
								getFD_Contract()._FidOrder_OrdPrinLiqAcct)),
						op_equal(getEB_SystemTables().getAf(),
								getFD_Contract()._FidOrder_OrdTransferAccount)))) {
					_l(2089);
					_l(2091, 180);
					_Sys_PostGlobus = lbl_VALIDATE_ACCT_CURRENCY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else
				{
					if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getFD_Contract()._FidOrder_OrdNextDrawdown),
							op_equal(getEB_SystemTables().getAf(),
									getFD_Contract()._FidOrder_OrdNextPrinLiq)))) {
						_l(2093);
						_l(2095, 180);
						_Sys_PostGlobus = lbl_VALIDATE_ACCT_CURRENCY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else
					{
						if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getFD_Contract()._FidOrder_OrdCommChgAcct),
								op_equal(getEB_SystemTables().getAf(),
										getFD_Contract()._FidOrder_OrdNextCommChg)))) {
							_l(2097);
							_l(2099);
							// For commission accounts with a cross-rate type configured, the
							// account may be in a third currency only when drawdown and interest
							// accounts share one currency. Example: drawdown USD, interest EUR,
							// commission GBP raises the error; drawdown and interest both USD with
							// commission GBP passes, as does a commission account in USD.
							if (boolVal(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParXrateType)))) {
								_l(2101);
								set(_CCY_DRAWDOWN, "");
								_l(2102);
								set(_ERR, "");
								_l(2103);
								set(_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct, getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdDrawdownAcct));
								_l(2104);
								set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct, _ERR));
								_l(2106);
								set(_CCY_DRAWDOWN, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
								_l(2107);
								set(_CCY_INT, "");
								_l(2108);
								set(_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct, getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdIntLiqAcct));
								_l(2109);
								set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct, _ERR));
								_l(2111);
								set(_CCY_INT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
								_l(2113);
								if (boolVal(op_and(op_ne(get(_YCHECK_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0), _CCY_DRAWDOWN),
										op_ne(_CCY_INT, get(_YCHECK_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0)))))
								{
									_l(2114);
									if (boolVal(op_ne(_CCY_DRAWDOWN, _CCY_INT)))
									{
										_l(2115);
										getEB_SystemTables().setE("FD.FOCF.CCY.ORDER.OR.OTHER.INCOME.ACCT.1");
									}
									_l(2116);
								}
								_l(2117);
								_l(2118);
								// The short title becomes the enrichment in this branch whether or
								// not the error above was set.
								getEB_SystemTables().setComiEnri(get(_YCHECK_ACCT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
								_l(2119, 180);
								_Sys_PostGlobus = lbl_SET_UP_BROWSER_ENRI();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							} else
							{
								_l(2120);
								_l(2121, 180);
								_Sys_PostGlobus = lbl_VALIDATE_ACCT_CURRENCY();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(2122);
							_l(2124);
							set(_tmp_AF, getEB_SystemTables().getAf());
							_l(2125);
							if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)))) {
								_l(2126);
								set(_tmp_AF, getEB_SystemTables().getAf());
								_l(2127);
								if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
									_l(2128);
									getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdSettlementMarket, "");
									_l(2129);
									getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdXrateType, "");
									_l(2130);
									getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdExcgRate, "");
								}
								_l(2131);
							}
							_l(2132);
						} else
						{
							_l(2134);
							_l(2136);
							// Fields not listed above follow the same split: with XrateType set
							// only the enrichment is set, without it the order-currency check
							// runs.
							if (boolVal(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParXrateType)))) {
								_l(2137);
								getEB_SystemTables().setComiEnri(get(_YCHECK_ACCT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
								_l(2138, 180);
								_Sys_PostGlobus = lbl_SET_UP_BROWSER_ENRI();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							} else
							{
								_l(2139);
								_l(2140, 180);
								_Sys_PostGlobus = lbl_VALIDATE_ACCT_CURRENCY();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(2141);
							_l(2143);
							set(_tmp_AF, getEB_SystemTables().getAf());
							_l(2144);
							if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)))) {
								_l(2145);
								set(_tmp_AF, getEB_SystemTables().getAf());
								_l(2146);
								if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
									_l(2147);
									getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdSettlementMarket, "");
									_l(2148);
									getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdXrateType, "");
									_l(2149);
									getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdExcgRate, "");
								}
								_l(2150);
							}
							_l(2151);
						}
					}
				}
				_l(2153);
			}
			_l(2155);
		}
		_l(2156);
		_l(2158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ========================
	protected int lbl_VALIDATE_ACCT_CURRENCY() {
		// ========================
		_l(2164);
		// Requires YCHECK_ACCT from lbl_VALIDATE_ACCT. A currency other than the order currency
		// sets E; a match sets the account's short title as COMI's enrichment and passes it on to
		// the browser enrichment.
		if (boolVal(op_ne(get(_YCHECK_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0),
				getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCurrency))))
		{
			_l(2165);
			getEB_SystemTables().setE("FD.FOCF.CCY.SAME.ORDER.1");
		} else
		{
			_l(2166);
			_l(2167);
			getEB_SystemTables().setComiEnri(get(_YCHECK_ACCT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
			_l(2168, 180);
			_Sys_PostGlobus = lbl_SET_UP_BROWSER_ENRI();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2169);
		_l(2170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ========================
	protected int lbl_SET_UP_BROWSER_ENRI() {
		// ========================
		_l(2174);
		// Only when Gtsactive tests true, writes COMI's enrichment into the OFS enrichment list at
		// the position of the current field AF; otherwise the list is left alone.
		if (boolVal(getEB_Interface().getGtsactive())) {
			_l(2175);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(2176);
			set(_tmp, getEB_Interface().getOfsEnri());
			set(_tmp, _tmp_AF, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
			getEB_Interface().setOfsEnri(_tmp);
		}
		_l(2177);
		_l(2178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ==============================================
	// Generated Code: Variable Declaration Section
	// ====================================
	// Generated Code: Label Section
	// =====================================
	// Generated Code: Paragraph Section
	protected int lbl_DEFAULT_ACCT()
	{
		// Supplies a default account into COMI for the current field AF and validates it through
		// lbl_VALIDATE_ACCT, leaving an error in E when none can be found. For the first account
		// field it tries the portfolio's accounts, then an agent account, then the customer's
		// account for the order currency and market; later account fields copy an already entered
		// field: FIRST_ACCT_FLD, NextDrawdown, or the field just before AF.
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
			// When the first account field is the transfer account, the portfolio comes from
			// TransferToPort instead and the transfer flag is raised, which relaxes the
			// customer-account fallback below.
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
				// The read reports failure through its second argument, so ETEXT goes in and comes
				// back through _tmp_ETEXT.
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(2206);
				set(_YACCT_LIST,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,0,0));
				_l(2207);
				if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
					_l(2208);
					// Try each account of the portfolio until one validates
					do {
						_isContinue_ = false;
						_l(2209);
						// REMOVE takes the next id from YACCT_LIST and sets YD to the code of the
						// delimiter that followed it; YD of 0 marks the end of the list.
						REMOVE(_YID,_YACCT_LIST,_YD);
						_l(2210);
						if (boolVal(_YID)) {
							_l(2211);
							getEB_SystemTables().setE("");
							// E is cleared before each try so only this candidate's own result
							// decides whether it becomes the default; COMI keeps the id of the
							// account that passed.
							_l(2212);
							getEB_SystemTables().setComi(_YID);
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
						// Stops at the end of the list or at the first account that validated.
						// Example: with accounts A1 and A2, if A1 fails the currency check and A2
						// passes, the loop ends with COMI holding A2.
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
					// A missing portfolio record is not an error here; the fallbacks below take
					// over.
					getEB_SystemTables().setEtext("");
					getEB_SystemTables().setE("");
				}
				_l(2221);
			}
			_l(2222);
			_l(2224);
			// Errors from rejected portfolio accounts are dropped so they do not block the
			// fallback.
			getEB_SystemTables().setE("");
			_l(2225);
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
				// GetAgent receives the order currency through a working copy, which is written
				// back to R.NEW afterwards, so a currency changed by the call lands in the order.
				getST_Config().GetAgent(_IN_CUST,_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency,"FD","","","","","","","","",_OUT_CUST,_OUT_ACCT_NO,"","","","","");
				_l(2234);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdCurrency,_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency);
				_l(2235);
				getEB_SystemTables().setEtext("");
				_l(2236);
				// A VOSTRO result supplies the account number directly; otherwise the
				// customer-currency account record is used.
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
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(2251);
						// In the transfer-portfolio case a missing record is ignored; otherwise it
						// is the unable-to-find error and COMI is emptied.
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
						// In the transfer case the account goes into COMI without validation, and
						// only when a portfolio was given.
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
			// Principal, commission-charge and next-drawdown accounts default to the value already
			// in FIRST_ACCT_FLD.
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
			// Next principal and next commission-charge accounts default to the next-drawdown
			// account.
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
			// Interest accounts default to the field numbered one below AF; with IntLiqAcct as
			// field n the value comes from field n-1.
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
		// Defaults the portfolio number from the customer in COMI, only when "SC" appears in the
		// company's applications field. The value taken is value 3 of attribute 1 of the
		// customer's SecAccDef; the portfolio master keyed customer, hyphen and that value
		// supplies the account name as enrichment, and a failed read empties the portfolio number
		// again.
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
					// ETEXT is cleared before the enrichment call so a failed master read leaves
					// no error behind.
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
		// Asks CheckAccountClass whether the customer in COMI is of class BANK; any return code
		// other than "YES" sets the not-a-bank error. COMI is written back from the working copy,
		// so a value changed by the call replaces it.
		_l(2358);
		set(_PRETURN_CODE,"");
		_l(2359);
		set(_tmp_COMI,getEB_SystemTables().getComi());
		_l(2360);
		getAC_Config().CheckAccountClass("BANK","",_tmp_COMI,"",_PRETURN_CODE);
		_l(2361);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(2362);
		getEB_SystemTables().setE("");
		_l(2363);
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
		// Accepts no arguments. A NeedRestartException from the run is answered by signalling the
		// restart, clearing the flag and rebuilding the variables with create, then running again;
		// this repeats for as long as restarts are requested.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FD.ORDER.CHECK.FIELDS has 0 arguments ");
		}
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
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance parked in the session cache, or a fresh initialised one; the fresh
		// one is not stored here, stack does that at the end of invoke.
		jRunTime runtimeCache = session.getRuntimeCache("FD_ORDER_CHECK_FIELDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new FD_ORDER_CHECK_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(FD_ORDER_CHECK_FIELDS_cl routine)
	{
		// Once the instance is stored, the next init calls reset instead of rebuilding the
		// variables.
		if (session.setRuntimeCache("FD_ORDER_CHECK_FIELDS_cl",routine)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Runs main with the session precision saved and restored around it. A catchable error
		// goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original error is kept,
		// and an error thrown by the handler itself replaces it. The pending error is thrown only
		// after release, invokeStop, precision restore and stack, so the instance returns to the
		// cache on both paths.
		int precision = session.getPrecision();
		invokeStart("FD_ORDER_CHECK_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException handlerError) {
				pending = handlerError;
			}
		}
		// A positive result is handed to CB, which dispatches it as a paragraph id without the
		// call-stack check; zero or negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("FD_ORDER_CHECK_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		// Dotted routine name, the same one used in the argument-count message of invoke.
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
  /**
   * Each component getter returns the field if set, else the session's cached component under its
   * dotted name, else a new one that it registers in the cache and keeps in the field.
   */
  private component_SC_Config_14_cl getSC_Config()
  {

    if (SC_Config != null) return SC_Config;

    SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
    if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
    return SC_Config;
  }
  private component_FD_Contract_16_cl getFD_Contract()
  {

    if (FD_Contract != null) return FD_Contract;

    FD_Contract = (component_FD_Contract_16_cl) this.getSession().getComponentCache("FD.Contract");
    if (FD_Contract == null) FD_Contract = (component_FD_Contract_16_cl) this.getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(this.getSession()));
    return FD_Contract;
  }
  private component_FD_Foundation_18_cl getFD_Foundation()
  {

    if (FD_Foundation != null) return FD_Foundation;

    FD_Foundation = (component_FD_Foundation_18_cl) this.getSession().getComponentCache("FD.Foundation");
    if (FD_Foundation == null) FD_Foundation = (component_FD_Foundation_18_cl) this.getSession().putComponentInCache("FD.Foundation",new component_FD_Foundation_18_cl(this.getSession()));
    return FD_Foundation;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {

    if (EB_DataAccess != null) return EB_DataAccess;

    EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
    return EB_DataAccess;
  }
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
  {

    if (ST_CurrencyConfig != null) return ST_CurrencyConfig;

    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));
    return ST_CurrencyConfig;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {

    if (ST_CompanyCreation != null) return ST_CompanyCreation;

    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
    return ST_CompanyCreation;
  }
  /**
   * R.NEW, COMI, AF, E, ETEXT, T and the enrichment lists all go through this component, so every
   * paragraph sees the same current record and input.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {

    if (EB_SystemTables != null) return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    return EB_SystemTables;
  }
  private component_ST_Customer_16_cl getST_Customer()
  {

    if (ST_Customer != null) return ST_Customer;

    ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
    return ST_Customer;
  }
  private component_EB_Display_15_cl getEB_Display()
  {

    if (EB_Display != null) return EB_Display;

    EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
    if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
    return EB_Display;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {

    if (AC_AccountOpening != null) return AC_AccountOpening;

    AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
    return AC_AccountOpening;
  }
  private component_FD_Pooling_15_cl getFD_Pooling()
  {

    if (FD_Pooling != null) return FD_Pooling;

    FD_Pooling = (component_FD_Pooling_15_cl) this.getSession().getComponentCache("FD.Pooling");
    if (FD_Pooling == null) FD_Pooling = (component_FD_Pooling_15_cl) this.getSession().putComponentInCache("FD.Pooling",new component_FD_Pooling_15_cl(this.getSession()));
    return FD_Pooling;
  }
  private component_EB_Interface_17_cl getEB_Interface()
  {

    if (EB_Interface != null) return EB_Interface;

    EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
    return EB_Interface;
  }
  private component_ST_Config_14_cl getST_Config()
  {

    if (ST_Config != null) return ST_Config;

    ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
    if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
    return ST_Config;
  }
  private component_FD_Fees_12_cl getFD_Fees()
  {

    if (FD_Fees != null) return FD_Fees;

    FD_Fees = (component_FD_Fees_12_cl) this.getSession().getComponentCache("FD.Fees");
    if (FD_Fees == null) FD_Fees = (component_FD_Fees_12_cl) this.getSession().putComponentInCache("FD.Fees",new component_FD_Fees_12_cl(this.getSession()));
    return FD_Fees;
  }
  private component_FD_Config_14_cl getFD_Config()
  {

    if (FD_Config != null) return FD_Config;

    FD_Config = (component_FD_Config_14_cl) this.getSession().getComponentCache("FD.Config");
    if (FD_Config == null) FD_Config = (component_FD_Config_14_cl) this.getSession().putComponentInCache("FD.Config",new component_FD_Config_14_cl(this.getSession()));
    return FD_Config;
  }
  private component_AC_Config_14_cl getAC_Config()
  {

    if (AC_Config != null) return AC_Config;

    AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
    if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()));
    return AC_Config;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {

    if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
    return SC_ScoPortfolioMaintenance;
  }
  private component_LD_Foundation_18_cl getLD_Foundation()
  {

    if (LD_Foundation != null) return LD_Foundation;

    LD_Foundation = (component_LD_Foundation_18_cl) this.getSession().getComponentCache("LD.Foundation");
    if (LD_Foundation == null) LD_Foundation = (component_LD_Foundation_18_cl) this.getSession().putComponentInCache("LD.Foundation",new component_LD_Foundation_18_cl(this.getSession()));
    return LD_Foundation;
  }
  public String[] getVarList() {

     // Built once on first call: 108 entries naming each working variable as NAME(type), the form
     // getVarValue and setVarValue accept; entry 7 names a common slot rather than a plain jVar.
     if (_varList_ == null) {
   _varList_ = new String[108];

  _varList_[0] = "ACTION(jVar)" ;
  _varList_[1] = "ALL.CCY.PREF.BANK(jVar)" ;
  _varList_[2] = "CCY.CHG(jVar)" ;
  _varList_[3] = "CCY.DRAWDOWN(jVar)" ;
  _varList_[4] = "CCY.INT(jVar)" ;
  _varList_[5] = "COMI.SAVE(jVar)" ;
  _varList_[6] = "COUNTRY.CODE(jVar)" ;
  _varList_[7] = "DAS$NOTES(Common:DAS.FD.FIDUCIARY:1)" ;
  _varList_[8] = "DAYS.DELIV(jVar)" ;
  _varList_[9] = "DEFAULT.ACCT(jVar)" ;
  _varList_[10] = "DEFAULT.DATE(jVar)" ;
  _varList_[11] = "DEFAULT.FOUND(jVar)" ;
  _varList_[12] = "DEFAULT.POOLING(jVar)" ;
  _varList_[13] = "DUMMY(jVar)" ;
  _varList_[14] = "ENRI2(jVar)" ;
  _varList_[15] = "ERR(jVar)" ;
  _varList_[16] = "EXIST.FIRST.ACCT.FLD(jVar)" ;
  _varList_[17] = "FIRST.ACCT.FLD(jVar)" ;
  _varList_[18] = "FLG.ACCT.DIF(jVar)" ;
  _varList_[19] = "IDX.FID.BANK(jVar)" ;
  _varList_[20] = "IN.CUST(jVar)" ;
  _varList_[21] = "INPUTTER(jVar)" ;
  _varList_[22] = "INPUTTERNO(jVar)" ;
  _varList_[23] = "NO.CHGS(jVar)" ;
  _varList_[24] = "NUMBER.PART(jVar)" ;
  _varList_[25] = "OUT.ACCT.NO(jVar)" ;
  _varList_[26] = "OUT.CUST(jVar)" ;
  _varList_[27] = "PLACEMENT.COUNT(jVar)" ;
  _varList_[28] = "POOL.GROUP.REC(jVar)" ;
  _varList_[29] = "POOLING.FIELDS(jVar)" ;
  _varList_[30] = "PORT.TO.PROCESS(jVar)" ;
  _varList_[31] = "PREF.BANK(jVar)" ;
  _varList_[32] = "PRETURN.CODE(jVar)" ;
  _varList_[33] = "R.ACCOUNT(jVar)" ;
  _varList_[34] = "R.CURRENCY(jVar)" ;
  _varList_[35] = "R.CUST.DETAILS(jVar)" ;
  _varList_[36] = "R.CUSTOMER.CCY.ACCT(jVar)" ;
  _varList_[37] = "R.CUSTOMER.SECURITY(jVar)" ;
  _varList_[38] = "R.DEPT.ACCT.OFFICER(jVar)" ;
  _varList_[39] = "R.REPLACE.BALANCES(jVar)" ;
  _varList_[40] = "R.REPLACE.ORDER(jVar)" ;
  _varList_[41] = "R.SEC.ACC.MASTER(jVar)" ;
  _varList_[42] = "REIMBURSE.DATE(jVar)" ;
  _varList_[43] = "RETURN.CODE(jVar)" ;
  _varList_[44] = "SC.IND(jVar)" ;
  _varList_[45] = "SEC.ACC.SUF(jVar)" ;
  _varList_[46] = "STORE.CATEG(jVar)" ;
  _varList_[47] = "STORE.CUST(jVar)" ;
  _varList_[48] = "STORE.TYPE(jVar)" ;
  _varList_[49] = "TABLE.SUFFIX(jVar)" ;
  _varList_[50] = "TERM.TYPE(jVar)" ;
  _varList_[51] = "THE.ARGS(jVar)" ;
  _varList_[52] = "THE.LIST(jVar)" ;
  _varList_[53] = "TRANSFER.PORT.PROCESS(jVar)" ;
  _varList_[54] = "VAL.COMP(jVar)" ;
  _varList_[55] = "VALID.GROUP(jVar)" ;
  _varList_[56] = "X(jVar)" ;
  _varList_[57] = "XAV(jVar)" ;
  _varList_[58] = "YACCT.LIST(jVar)" ;
  _varList_[59] = "YAMT(jVar)" ;
  _varList_[60] = "YCATEG(jVar)" ;
  _varList_[61] = "YCHECK.ACCT(jVar)" ;
  _varList_[62] = "YCHK(jVar)" ;
  _varList_[63] = "YCHK.ID(jVar)" ;
  _varList_[64] = "YCHK2(jVar)" ;
  _varList_[65] = "YCUST(jVar)" ;
  _varList_[66] = "YD(jVar)" ;
  _varList_[67] = "YDATE(jVar)" ;
  _varList_[68] = "YENRI(jVar)" ;
  _varList_[69] = "YENRI.FLD(jVar)" ;
  _varList_[70] = "YENRI.POS(jVar)" ;
  _varList_[71] = "YERR(jVar)" ;
  _varList_[72] = "YFD.CURRENCY(jVar)" ;
  _varList_[73] = "YFDAMT.POS(jVar)" ;
  _varList_[74] = "YFDCUR.POS(jVar)" ;
  _varList_[75] = "YFDCUS.POS(jVar)" ;
  _varList_[76] = "YFDTYP.POS(jVar)" ;
  _varList_[77] = "YFDTYPE.POS(jVar)" ;
  _varList_[78] = "YFID.TYPE(jVar)" ;
  _varList_[79] = "YFLD(jVar)" ;
  _varList_[80] = "YI(jVar)" ;
  _varList_[81] = "YID(jVar)" ;
  _varList_[82] = "YMARGIN(jVar)" ;
  _varList_[83] = "YRATE.DEV.COD(jVar)" ;
  _varList_[84] = "YTERM(jVar)" ;
  _varList_[85] = "YTXT(jVar)" ;
  _varList_[86] = "YV(jVar)" ;
  _varList_[87] = "customerAccountOfficer(jVar)" ;
  _varList_[88] = "customerKey(jVar)" ;
  _varList_[89] = "customerNameAddress(jVar)" ;
  _varList_[90] = "prefLang(jVar)" ;
  _varList_[91] = "tmp(jVar)" ;
  _varList_[92] = "tmp.AF(jVar)" ;
  _varList_[93] = "tmp.AV(jVar)" ;
  _varList_[94] = "tmp.COMI(jVar)" ;
  _varList_[95] = "tmp.E(jVar)" ;
  _varList_[96] = "tmp.ETEXT(jVar)" ;
  _varList_[97] = "tmp.F.FD.ORDER.ID(jVar)" ;
  _varList_[98] = "tmp.FD$CUSTOMER(jVar)" ;
  _varList_[99] = "tmp.FD$R.CUST.DETAILS(jVar)" ;
  _varList_[100] = "tmp.POS(jVar)" ;
  _varList_[101] = "tmp.R.NEW.FD.Contract.FidOrder.OrdCommChgAcct(jVar)" ;
  _varList_[102] = "tmp.R.NEW.FD.Contract.FidOrder.OrdCurrency(jVar)" ;
  _varList_[103] = "tmp.R.NEW.FD.Contract.FidOrder.OrdCustomer(jVar)" ;
  _varList_[104] = "tmp.R.NEW.FD.Contract.FidOrder.OrdDrawdownAcct(jVar)" ;
  _varList_[105] = "tmp.R.NEW.FD.Contract.FidOrder.OrdIntLiqAcct(jVar)" ;
  _varList_[106] = "tmp.R.NEW.FD.Contract.FidOrder.OrdOrderDate(jVar)" ;
  _varList_[107] = "tmp.SPOS(jVar)" ;
     }

   return _varList_;

  }
  public String getVarValue(String varName) {

      // Splits a trailing "(type)" suffix off the name, maps the name to its Java field and reads
      // it by reflection from this class, then from its superclass. Example: "YAMT(jVar)" reads
      // the field for YAMT and returns its external string. Any failure, such as an unknown name
      // or a field still null, gives "N/A".
      String typeVar = null;
      int posBegin = varName.lastIndexOf("(") ;
      if (posBegin > 0) {
          typeVar = varName.substring(posBegin + 1, varName.length() - 1);
          varName = varName.substring(0, posBegin);
      } else {
          typeVar = "jVar";
      }
      String varJ = jSystem.convertNameVar(varName);
      String ret = null;
    try {
          java.lang.reflect.Field fld = null;
          java.lang.reflect.Field fld2 = null;
          try {
              fld = this.getClass().getDeclaredField(varJ);
              fld2 = fld;
          } catch (NoSuchFieldException exc) {
              fld2 = this.getClass().getSuperclass().getDeclaredField(varJ);
          }
          String cls2 = fld2.getType().getName();
          if (cls2.equals("long")) {
              long x = ((Long) fld2.get(this)).longValue();
              ret = String.valueOf(x);
          } else if (cls2.equals("String")) {
              ret = (String) fld2.get(this);
          } else if (!cls2.equals("unknow")) {                 // jVar
              ret = ((jVar) fld2.get(this)).toExternalString();
          } else {
              try {
                  ret = ((jVar) fld2.get(this)).toExternalString();
              } catch (Exception e) {
                  try {
                      ret = (String) fld2.get(this);
                  } catch (Exception e2) {
                      try {
                          long x = ((Long) fld2.get(this)).longValue();
                          ret = String.valueOf(x);
                      } catch (Exception e4) {
                          ret = "N/A";
                      }
                  }
              }
          }
      } catch (Exception e) {
          ret = "N/A";
      }
    return ret ;

} // end getVarValue
public String setVarValue(String varName,String varValue){

    // Same name parsing as getVarValue; without a suffix the value is treated as a jVar and set in
    // place. A long type parses the text, so non-numeric input fails; every exception returns "!
    // Failure !" instead of the value.
    String typeVar = null;
      int posBegin = varName.lastIndexOf("(") ;
      if (posBegin > 0) {
          typeVar = varName.substring(posBegin + 1, varName.length() - 1);
          varName = varName.substring(0, posBegin);
      } else {
          typeVar = "jVar";
      }
      String varJ = jSystem.convertNameVar(varName);
      try {
          java.lang.reflect.Field fld = null;
          try {
              fld = this.getClass().getDeclaredField(varJ);
          } catch (NoSuchFieldException exc) {
              fld = this.getClass().getSuperclass().getDeclaredField(varJ);
          }
          if (typeVar.equals("long")) {
              fld.setLong(this, Long.parseLong(varValue));
              return varValue;
          } else if (typeVar.equals("String")) {
              fld.set(this, varValue);
              return varValue;
          } else {                                    // jVar
              ((jVar) fld.get(this)).set(varValue);
              return varValue;
          }
      } catch (Exception e) {
          return "! Failure !";
      }
} // end setVarValue
 public int INSERT__I__DAS_FD_FIDUCIARY_NOTES()
{
  // Binds slot 1 of the named common DAS.FD.FIDUCIARY on first call, dimensioning it to 100
  // entries only when the common still needs initialising, then fills entries 1 to 3 with the note
  // texts on every call. Returns 0.
  int _wInsertReturn = 0 ;

if(_DAS_d_NOTES == null) {
 _DAS_d_NOTES = this.session.getCommonNamed("DAS.FD.FIDUCIARY",1,_DAS_d_NOTES,"DAS$NOTES" );
 if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
 _DAS_d_NOTES.setNeedCommonInit(false);

}

_l(20,"I_DAS.FD.FIDUCIARY.NOTES",false);
set(aGet(_DAS_d_NOTES, new Object[]{1} ), "Forward and current");

_l(21,"I_DAS.FD.FIDUCIARY.NOTES",false);
set(aGet(_DAS_d_NOTES, new Object[]{2} ), "Forward and current with company code as specified");

_l(22,"I_DAS.FD.FIDUCIARY.NOTES",false);
set(aGet(_DAS_d_NOTES, new Object[]{3} ), "Select Unauthprocess processed placements");

return _wInsertReturn ;

}
 /**
  * Does nothing but return 0, as do the next two insert methods.
  */
 public int INSERT__I__CustomerService__AccountOfficer()
{
  int _wInsertReturn = 0 ;

return _wInsertReturn ;

}
 public int INSERT__I__CustomerService__NameAddress()
{
  int _wInsertReturn = 0 ;

return _wInsertReturn ;

}
 public int INSERT__I__DAS_FD_FIDUCIARY()
{
  int _wInsertReturn = 0 ;

return _wInsertReturn ;

}
  /**
   * Creates the routine's own variables (the jVar entries of its var list; the inserts bind its commons), as a
   * new instance's first init does.
   */
  public void create() {
    createVarList();
  }
  @Override
  public void init(jSession pSession) {
    // A first init builds the variables; after stack has cached the instance, init resets them
    // instead.
    super.init(pSession);
    if (_NeedInitialise_) this.create();
    else this.reset();
  }
	// end getVarValue
	// end setVarValue
	public void release() {
		// Calls release on each jVar working field; invoke runs this after every run, before the
		// instance is cached.
		_DUMMY.release();
		_tmp_FD_d_CUSTOMER.release();
		_tmp_AV.release();
		_YACCT_LIST.release();
		_R_REPLACE_ORDER.release();
		_tmp.release();
		_COMI_SAVE.release();
		_ERR.release();
		_YV.release();
		_VALID_GROUP.release();
		_VAL_COMP.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdOrderDate.release();
		_tmp_AF.release();
		_YCHK.release();
		_customerAccountOfficer.release();
		_YI.release();
		_SC_IND.release();
		_YD.release();
		_STORE_CATEG.release();
		_XAV.release();
		_PORT_TO_PROCESS.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct.release();
		_ACTION.release();
		_NO_CHGS.release();
		_R_CUST_DETAILS.release();
		_tmp_F_FD_ORDER_ID.release();
		_YCHK2.release();
		_THE_LIST.release();
		_OUT_CUST.release();
		_DEFAULT_DATE.release();
		_YFDTYPE_POS.release();
		_TERM_TYPE.release();
		_YAMT.release();
		_ENRI2.release();
		_YENRI_FLD.release();
		_YCHK_ID.release();
		_PREF_BANK.release();
		_R_CURRENCY.release();
		_DEFAULT_FOUND.release();
		_R_ACCOUNT.release();
		_YCUST.release();
		_R_SEC_ACC_MASTER.release();
		_ALL_CCY_PREF_BANK.release();
		_tmp_FD_d_R_CUST_DETAILS.release();
		_YERR.release();
		_COUNTRY_CODE.release();
		_YFID_TYPE.release();
		_YFLD.release();
		_DEFAULT_POOLING.release();
		_R_REPLACE_BALANCES.release();
		_YENRI_POS.release();
		_customerNameAddress.release();
		_POOL_GROUP_REC.release();
		_X.release();
		_YTERM.release();
		_FIRST_ACCT_FLD.release();
		_CCY_INT.release();
		_INPUTTER.release();
		_TABLE_SUFFIX.release();
		_YMARGIN.release();
		_YFDAMT_POS.release();
		_tmp_POS.release();
		_TRANSFER_PORT_PROCESS.release();
		_YRATE_DEV_COD.release();
		_IN_CUST.release();
		_DAYS_DELIV.release();
		_RETURN_CODE.release();
		_tmp_E.release();
		_R_CUSTOMER_SECURITY.release();
		_IDX_FID_BANK.release();
		_POOLING_FIELDS.release();
		_THE_ARGS.release();
		_CCY_DRAWDOWN.release();
		_STORE_TYPE.release();
		_customerKey.release();
		_YCATEG.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct.release();
		_PRETURN_CODE.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct.release();
		_NUMBER_PART.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer.release();
		_FLG_ACCT_DIF.release();
		_YFDCUS_POS.release();
		_R_CUSTOMER_CCY_ACCT.release();
		_tmp_ETEXT.release();
		_CCY_CHG.release();
		_STORE_CUST.release();
		_INPUTTERNO.release();
		_YFDTYP_POS.release();
		_DEFAULT_ACCT.release();
		_SEC_ACC_SUF.release();
		_PLACEMENT_COUNT.release();
		_EXIST_FIRST_ACCT_FLD.release();
		_YENRI.release();
		_YCHECK_ACCT.release();
		_R_DEPT_ACCT_OFFICER.release();
		_YFD_CURRENCY.release();
		_tmp_COMI.release();
		_OUT_ACCT_NO.release();
		_tmp_SPOS.release();
		_REIMBURSE_DATE.release();
		_YFDCUR_POS.release();
		_YDATE.release();
		_YTXT.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency.release();
		_YID.release();
		_prefLang.release();
	}
	protected void GOSUB(int gosubVar) {
		GOSUB(gosubVar, true);
	}
	protected void GOSUB(int gosubVar, boolean excecution) {
		// With execution checking on, a failed call-stack check turns the call into an exit: the
		// label becomes -3 and the session subroutine state is set to -3. Only id 0 runs main; any
		// other id, the paragraph ids included, leaves the result at -1, and check receives the
		// result either way.
		int gosubVarLocal = -1;
		if (excecution) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubVar));
			} catch (Exception e) {
				gosubVar = gosubVarLocal = -3;
				session.setStateSubroutine(-3);
			}
		}
		switch (gosubVar) {
		case 0:
			gosubVarLocal = main();
			break;
		default:
			break;
		}
		check(gosubVarLocal);
	}
	protected void CB(int cbLabel) {
		// Dispatches without the call-stack check.
		GOSUB(cbLabel,false);
	}
	private String getLabelName(int paragraphId) {
		// Maps paragraph ids 1 to 17 to their names for the call-stack check; 0 and any other id
		// give an empty name, so main is checked as "-gs:".
		if (paragraphId == 1) {
			return "CLEAR_ACCOUNT_FIELDS";
		} else if (paragraphId == 2) {
			return "DEFINE_NOINPUT_FIELDS";
		} else if (paragraphId == 3) {
			return "FIND_CURRENCY_ACCT";
		} else if (paragraphId == 4) {
			return "GET_YTXT";
		} else if (paragraphId == 5) {
			return "DEFAULT_ACCT";
		} else if (paragraphId == 6) {
			return "CLEAR_CHARGE_FIELDS";
		} else if (paragraphId == 7) {
			return "DEFINE_DEF_RENEWAL_PARAM";
		} else if (paragraphId == 8) {
			return "DEFINE_PARAM_AUTO_RATE";
		} else if (paragraphId == 9) {
			return "DEFAULT_PORTFOLIO_NO";
		} else if (paragraphId == 10) {
			return "SET_UP_TERM_ENRI";
		} else if (paragraphId == 11) {
			return "SET_UP_ENRI";
		} else if (paragraphId == 12) {
			return "VALIDATE_ACCT";
		} else if (paragraphId == 13) {
			return "CLEAR_RENEWAL_ACCTS";
		} else if (paragraphId == 14) {
			return "DEFINE_RENEWAL_AMT";
		} else if (paragraphId == 15) {
			return "VALIDATE_ACCT_CURRENCY";
		} else if (paragraphId == 16) {
			return "CHECK_BANK";
		} else if (paragraphId == 17) {
			return "SET_UP_BROWSER_ENRI";
		} else {
			return "";
		}
	}
	public String[] getParamList() {
		// Lazily sets the shared static list to empty; the routine declares no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Lists public fields whose names carry the hidden-fields prefix, stripping the prefix and
		// turning underscores into dots, joined with field marks. Example: a field with suffix A_B
		// is listed as "A.B".
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class<?> cls = this.getClass();
		for (Field field : cls.getFields()) {
			String key = field.getName();
			if (!key.startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				result.append(sFM);
			}
			first = false;
			result.append(key.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses that naming to find the static String[] field for a structure name and joins
		// its entries with field marks; an unknown name or any reflection error returns an empty
		// jVar.
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (dataStructureField != null) {
				String[] fields = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String _field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(_field);
				}
			}
		} catch (Exception e) {
			// not found in class, return empty string
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { 
			"CustomerService.getNameAddress", 
			"CustomerService.getAccountOfficer",
		 };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.ORDER.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.ORDER.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019586139\t27 Apr 2020 20:33:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019586139\t27 Apr 2020 20:33:06\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FD.Contract";
	}
	public static String getPackageBasicStatic() {
		return "FD.Contract";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
