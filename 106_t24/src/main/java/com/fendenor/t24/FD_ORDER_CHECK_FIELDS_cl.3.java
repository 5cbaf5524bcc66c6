package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * FD.ORDER.CHECK.FIELDS
 */
public class FD_ORDER_CHECK_FIELDS_cl extends jRunTime {

	// ==============================================
	// Generated Code: Variable Declaration Section
	// ==============================================

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar			_tmp;
	public jVar			_ERR;
	public jVar			_YV;
	public jVar			_tmp_AF;
	public jVar			_NO_CHGS;
	public jVar			_TERM_TYPE;
	public jVar			_YENRI_FLD;
	public jVar			_R_ACCOUNT;
	public jVar			_YERR;
	public jVar			_YFLD;
	public jVar			_YENRI_POS;
	public jVar			_YTERM;
	public jVar			_FIRST_ACCT_FLD;
	public jVar			_CCY_INT;
	public jVar			_CCY_DRAWDOWN;
	public jVar			_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct;
	public jVar			_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct;
	public jVar			_NUMBER_PART;
	public jVar			_YENRI;
	public jVar			_YCHECK_ACCT;
	public jVar			_tmp_COMI;
	public jVar			_YTXT;

	// ====================================
	// Generated Code: Label Section
	// ====================================

	protected static final int	lbl_CLEAR_ACCOUNT_FIELDS	= 1;
	protected static final int	lbl_GET_YTXT	= 4;
	protected static final int	lbl_CLEAR_CHARGE_FIELDS	= 6;
	protected static final int	lbl_SET_UP_TERM_ENRI	= 10;
	protected static final int	lbl_SET_UP_ENRI	= 11;
	protected static final int	lbl_VALIDATE_ACCT	= 12;
	protected static final int	lbl_CLEAR_RENEWAL_ACCTS	= 13;
	protected static final int	lbl_VALIDATE_ACCT_CURRENCY	= 15;
	protected static final int	lbl_SET_UP_BROWSER_ENRI	= 17;

	// =====================================
	// Generated Code: Paragraph Section
	// =====================================
	// =======================
	protected int lbl_CLEAR_ACCOUNT_FIELDS() {
		// =======================
		_l(1997);
		// Callers must set _FIRST_ACCT_FLD first. The loop clears every field number from it up to
		// and including OrdCommChgAcct, so the account fields must sit contiguously in that range.
		jVar acctField = jVarFactory.get(_FIRST_ACCT_FLD);
		// If _FIRST_ACCT_FLD is already past OrdCommChgAcct, nothing is cleared.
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
			// A paragraph returns -1 to mean "carry on". Any other value is a jump target and is
			// passed straight up, which abandons the rest of the loop.
			_Sys_PostGlobus = lbl_SET_UP_ENRI();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The counter is rebuilt from _YFLD before stepping, so anything that changed _YFLD
			// inside the body would shift the iteration.
			_l(2001);
			set(acctField, _YFLD);
			set(acctField, _inc2(_YFLD, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2003, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ======================
	protected int lbl_CLEAR_RENEWAL_ACCTS() {
		// ======================
		_l(2009);
		// The renewal fields from OrdNextDrawdown through OrdNextCommChg must be contiguous field
		// numbers.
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
		jVar chargeField = jVarFactory.get(getFD_Contract()._FidOrder_OrdCommType);
		while (_TestFor_(chargeField, getFD_Contract()._FidOrder_OrdTaxAmtChg, 1L))
		{
			set(_YFLD, chargeField);
			_isContinue_ = false;
			_l(2022);
			// Positions 1-2 of F equal to "XX" mark a multi-valued field, which needs one
			// enrichment per value rather than one for the field.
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
					// A per-value enrichment key is field and value joined by a dot, so value 3 of
					// field 12 is "12.3".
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
			// R.NEW is cleared only after the enrichments, because the value count above is read
			// from R.NEW.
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
		// The term is a number followed by a one-letter unit. The last character is the unit and
		// the rest is the number, so "30D" gives type "D" and number "30".
		_l(2041);
		set(_TERM_TYPE, fGet(_YTERM, Integer.valueOf(1)));
		_l(2042);
		set(_NUMBER_PART, fGet(_YTERM, Integer.valueOf(1), Long.valueOf(LEN(_YTERM) - 1L)));
		_l(2043, 180);
		// GET_YTXT depends on _TERM_TYPE, so the term must be split before this call.
		_Sys_PostGlobus = lbl_GET_YTXT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2044);
		set(_YENRI_FLD, getFD_Contract()._FidOrder_OrdTerm);
		// For example, "6M" is enriched as "6 " followed by the Txt result for "MONTHS".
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
				// Any unit other than D or W, including an empty one, is shown as months.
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
		// The enrichment goes into T.ENRI at the position where the field number is found in
		// T.FIELDNO. A field not listed there gets no enrichment, and no error is raised.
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
		_l(2077);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(2078);
		set(_YCHECK_ACCT, getAC_AccountOpening().Account_Read(_tmp_COMI, _YERR));
		_l(2080);
		// A failed read stops all further checks, so no enrichment is set.
		if (boolVal(_YERR)) {
			_l(2081);
			getEB_SystemTables().setE("FD.FOCF.AC.DOES.NOT.EXIST.1");
		} else
		{
			_l(2082);
			_l(2083);
			// Accounts with limit reference NOSTRO are rejected before any currency rule is
			// applied.
			if (boolVal(op_equal(get(_YCHECK_ACCT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
				_l(2084);
				getEB_SystemTables().setE("FD.FOCF.CANT.NOS.AC.1");
			} else
			{
				_l(2085);
				_l(2087);
				// Drawdown, principal liquidation and transfer accounts must be in the order
				// currency.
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
						// Commission charge accounts may differ from the order currency when the
						// exchange-rate-type parameter is set.
						if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getFD_Contract()._FidOrder_OrdCommChgAcct),
								op_equal(getEB_SystemTables().getAf(),
										getFD_Contract()._FidOrder_OrdNextCommChg)))) {
							_l(2097);
							_l(2099);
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
								// An error is raised only when the account's currency matches
								// neither the drawdown nor the interest account, and those two
								// differ from each other. Example: drawdown USD, interest USD,
								// charge EUR passes. Drawdown USD, interest GBP, charge EUR fails.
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
								// The short title is set as enrichment even when the currency
								// error above was raised.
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
							// The settlement market and rate fields are cleared only when an
							// already-filled account is changed. A first entry into an empty field
							// keeps them.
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
							// For all other account fields, a set exchange-rate-type parameter
							// skips the currency check entirely.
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
		// The short-title enrichment is set only when the currencies match.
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
		// The OFS enrichment is written only while GTS is active. It is stored at the position of
		// the current field AF.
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
}
