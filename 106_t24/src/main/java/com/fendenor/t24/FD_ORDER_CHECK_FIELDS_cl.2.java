package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field checks for a fiduciary order. Each lbl_ method returns -1 to go back to its caller, and
 * any other value is a jump target that callers pass straight up.
 */
@SuppressWarnings("all")
public class FD_ORDER_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Working fields shared by the lbl_ methods. Each method blanks the ones it uses before
	 * starting, so values left over from earlier calls do not carry into a new lookup.
	 */
	public jVar _tmp;
	public jVar _ERR;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct;
	public jVar _YFDTYPE_POS;
	public jVar _YAMT;
	public jVar _R_ACCOUNT;
	public jVar _YFID_TYPE;
	public jVar _CCY_INT;
	public jVar _YMARGIN;
	public jVar _YFDAMT_POS;
	public jVar _YRATE_DEV_COD;
	public jVar _CCY_DRAWDOWN;
	public jVar _YCATEG;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct;
	public jVar _FLG_ACCT_DIF;
	public jVar _YFDCUS_POS;
	public jVar _CCY_CHG;
	public jVar _YFD_CURRENCY;
	public jVar _YFDCUR_POS;

		protected static final int lbl_DEFINE_NOINPUT_FIELDS=2;
		protected static final int lbl_FIND_CURRENCY_ACCT=3;
		protected static final int lbl_DEFINE_DEF_RENEWAL_PARAM=7;
		protected static final int lbl_DEFINE_PARAM_AUTO_RATE=8;
		protected static final int lbl_DEFINE_RENEWAL_AMT=14;

		/**
		 * Works out the renewal amount into COMI. The customer row is found by category first,
		 * then by type. The currency is then searched only inside that row's value position, so
		 * the amount is read by field, value and subvalue.
		 */
		protected int lbl_DEFINE_RENEWAL_AMT() {
			_l(1840);
			set(_YFDCUR_POS,"");
			_l(1841);
			set(_YFDAMT_POS,"");
			_l(1842);
			set(_YAMT,"");
			_l(1843);
			// E is cleared so that the check below only sees an error raised by the default lookup
			// in this method.
			getEB_SystemTables().setE("");
			_l(1845);
			{
				final jVar subject = getFD_Foundation().getCategory();
				final jVar src = getFD_Foundation().getRCustDetails();
				// A LOCATE result of 0 means found and 1 means not found, with the position stored
				// in _YFDAMT_POS.
				switch (LOCATE(subject,src,Integer.valueOf(getFD_Config()._CustDetails_CusFiduciaryType),Integer.valueOf(1),Integer.valueOf(0),null,null,_YFDAMT_POS,3)) {
					case 0:
					_l(1846);
					{
						final jVar subject0 = getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCurrency);
						final jVar src0 = getFD_Foundation().getRCustDetails();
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
							// No amount is held for this currency, so the parameter default is
							// used.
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
			// This only falls back when a parameter default exists. With no customer amount and no
			// default, COMI is set to empty and no error is raised.
			if (boolVal(op_and(op_equal(_YAMT,""),getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDefRenewAmt))))) {
				_l(1864,180);
				if ((_Sys_PostGlobus=lbl_DEFINE_DEF_RENEWAL_PARAM())!=-1) { return _Sys_PostGlobus; }
			}
			_l(1865);
			_l(1867);
			// COMI is left as it was when the default lookup has set an error.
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
		 * Takes the renewal amount from the parameter default. If there is no default, it sets
		 * error FD.FOCF.INP.MISS.1 and leaves _YAMT as it is.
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
		 * Sets _FLG_ACCT_DIF to 1 when the interest or charge account currency differs from the
		 * order currency. Errors from the account reads are not checked.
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
			// _R_ACCOUNT and _ERR are reused, so the interest account currency must be copied out
			// first.
			_l(1901);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct,_ERR));
			_l(1903);
			set(_CCY_CHG,get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(1904);
			// The flag is only set when at least one account currency is non-empty. If only one is
			// found, the empty one also counts as differing.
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
		 * For STANDARD or BID rate categories, the interest rate is locked and the margin is
		 * opened. For MANUAL, the margin is cleared and locked and the rate is opened. Other
		 * categories leave the field settings as they are.
		 */
		protected int lbl_DEFINE_NOINPUT_FIELDS() {
			_l(1917);
			// The value-mark separated pattern matches either STANDARD or BID.
			if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateCateg)),op_cat("STANDARD",Character.valueOf(jAtVariable.VM)).concat("BID")))) {
				_l(1918);
				_l(1919);
				set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdInterestRate)));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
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
		 * Fills rate category, margin and deviation code from the customer details. The row is
		 * matched by category, then by _YFID_TYPE. Within that row the currency is matched, then a
		 * blank currency entry.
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
			// With no _YFID_TYPE, _YFDCUS_POS stays empty and every lookup below is skipped.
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
							// A blank currency entry acts as the fallback row for this fiduciary
							// type.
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
				// A deviation code applies only to NOTICE orders.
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
			// A category already on the order is kept. Margin and deviation code, however, are
			// always overwritten below, with empty values when nothing matched.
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
			// STANDARD is the final fallback for rate category.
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

}
