package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * DX.CM.CHECK.FIELDS - field checks and defaults for DX.CONTRACT.MASTER.
 */
public class DX_CM_CHECK_FIELDS_cl extends jRunTime
{
	public static int getNbLinesStatic() { return 1071; }
	public int getNbLines() { return 1071; }
	public static String getBASICNameStatic() { return "DX.CM.CHECK.FIELDS"; }
	public String getBASICName() { return "DX.CM.CHECK.FIELDS"; }
	private boolean _NeedInitialise_ = true;

	/**
	 * Reuses the runtime already cached for this session; a new instance is created and
	 * initialised only when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime v;
		v = session.getRuntimeCache("DX_CM_CHECK_FIELDS_cl");
		if (v==null)
		{
			v = new DX_CM_CHECK_FIELDS_cl();
			v.init(session);
		}
		return v;
	}
	/**
	 * Initialisation is marked as done only when the session cache accepts the object, so a
	 * rejected instance is initialised again on its next use.
	 */
	public void stack(DX_CM_CHECK_FIELDS_cl obj)
	{
		boolean b = session.setRuntimeCache("DX_CM_CHECK_FIELDS_cl", obj);
		if (b)
		{
			this._NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.CM.CHECK.FIELDS has 0 arguments "
			);
		// On NeedRestartException the routine is restarted and its state recreated, then the call
		// is retried; it loops until a run ends without that exception.
		while (true)
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("DX_CM_CHECK_FIELDS_cl", false, new jVar[] {
					});
				super.setNeedRestart(false);
				this.create();
			}
	}
	public jVar invoke()
	{
		int returnTo = 0;
		JBCCatchableException caughtException = null;
		int precision;
		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not leak to the caller.
		precision = session.getPrecision();
		invokeStart("DX_CM_CHECK_FIELDS_cl", false, new jVar[] {
			});
		// The jBC code may handle the error itself; only keep the exception when the catch handler reports it unhandled.
		try
		{
			// When the catch handler returns Integer.MIN_VALUE the error counts as unhandled and
			// is rethrown after cleanup; an exception from the handler itself replaces it.
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive value is a return target to continue at; zero or a negative value goes
		// through check instead.
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);
		this.release();
		invokeStop("DX_CM_CHECK_FIELDS_cl", false, new jVar[] {
			});
		session.setPrecision(precision);
		// The instance goes back into the session cache only after release and the stop hook, so
		// the next INSTANCE call gets it in a finished state.
		stack(this);
		// Rethrown only after precision is restored and the instance is re-cached, so a failure
		// still leaves the session consistent.
		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}
	protected static final int main = 0;

	public jVar _CDS_FLAG;
	public jVar _EXCH_OTC_ID;
	public jVar _tmp_COMI;
	public jVar _tmp_ETEXT;
	public jVar _EXCH_TYPE;
	public jVar _R_DX_CONTRACT_CLASS;
	public jVar _INT_PART;
	public jVar _R_DX_EXCH_MASTER;
	public jVar _CONT_CLASS;
	public jVar _CONT_CLASS_ID;
	public jVar _CURRENCY_FUTURE;
	public jVar _SWAP_FLAG;
	public jVar _NO_DPS;
	public jVar _OTC_OPTION;
	public jVar _PRI_SCALE;
	public jVar _CONT_TYPE;
	public jVar _BASKET_OPTION;
	public jVar _RND_TYPE;
	public jVar _INTEREST_FUTURE;
	public jVar _FRACT_PART;
	public jVar _R_PM_DX_PARAMETER;
	public jVar _tmp;
	public jVar _BOND_FUTURE;
	protected static final int lbl_VALIDATE_ROUNDING_FACTOR = 12;
	protected int lbl_VALIDATE_ROUNDING_FACTOR()
	{
		// Split the entered value into its integer and fraction parts
		_l(1737);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(1738);
		set(_INT_PART, FIELD(_tmp_COMI, ".", Integer.valueOf(1)));
		_l(1739);
		set(_FRACT_PART, FIELD(_tmp_COMI, ".", Integer.valueOf(2)));
		_l(1740);
		getDX_Configuration();
		set(_PRI_SCALE, getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmPriceScale)));
		_l(1741);
		getDX_Configuration();
		set(_RND_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmRounding)));
		// Check the fraction part does not exceed the allowed number of decimal places
		_l(1743);
		if (boolVal(op_match(_RND_TYPE, "STANDARD"))) {
			_l(1745);
			_l(1746);
			getDX_Configuration();
			set(_NO_DPS, getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmPriceDps)));
			_l(1747);
			if (boolVal(op_gt(LEN(_FRACT_PART), _NO_DPS))) {
				_l(1748);
				getEB_SystemTables().setE(op_cat("DX-MAX.DEC.ALLOWED.EXCEEDED", jAtVariable.FM).concat(_NO_DPS));
			}
			_l(1749);
		} else {
			// Non-standard rounding: decimals allowed are the length of the price scale
			_l(1751);
			_l(1752);
			set(_NO_DPS, LEN(_PRI_SCALE));
			_l(1753);
			if (boolVal(op_gt(LEN(_FRACT_PART), _NO_DPS))) {
				_l(1754);
				getEB_SystemTables().setE(op_cat("DX-MAX.DEC.ALLOWED.EXCEEDED", jAtVariable.FM).concat(_NO_DPS));
			}
			_l(1755);
		}
		// Later checks still run after E is set, and each setE replaces the earlier message, so
		// the last failing check is the one reported.
		_l(1757);
		_l(1760);
		// The fraction digits are compared as a number against the scale. With a scale of 32,
		// "1.25" passes and "0.40" fails.
		if (boolVal(op_gt(_FRACT_PART, _PRI_SCALE))) {
			_l(1761);
			getEB_SystemTables().setE("DX-FRACT.PART.SHLD.BE.LESS.THAN.PRICE.SCALE");
		}
		_l(1762);
		// Unless the price scale is 100, the integer part must be 0
		_l(1765);
		// With a scale of 32, "1.16" fails here; with a scale of 100 a non-zero integer part is
		// accepted.
		if (boolVal(op_and(op_gt(_INT_PART, 0L), op_ne(_PRI_SCALE, 100L)))) {
			_l(1766);
			getEB_SystemTables().setE("DX-INT.PART.SHLD.BE.ZERO.FOR.PS.LT.100");
		}
		_l(1767);
		_l(1769, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_FIND_CONT_CLASS = 24;
	protected int lbl_FIND_CONT_CLASS()
	{
		// Look up the contract class in the interest rate, bond and currency future lists of the PM DX parameter
		_l(1778);
		getDX_PositionManagement();
		// Case 1 clears the variable and goes on to the next list. Any other result stops the
		// search, so the bond and currency lists are read only when the earlier lists give case 1,
		// and their variables are then left untouched.
		switch(LOCATE(_CONT_CLASS, _R_PM_DX_PARAMETER, Integer.valueOf(component_DX_PositionManagement_25_cl._PmDxParameter_PmDxParamFinIntRtFut), Integer.valueOf(1), Integer.valueOf(0), null, null, _INTEREST_FUTURE, 2)) {
			case 1:
				_l(1779);
				set(_INTEREST_FUTURE, "");
				_l(1780);
				getDX_PositionManagement();
				switch(LOCATE(_CONT_CLASS, _R_PM_DX_PARAMETER, Integer.valueOf(component_DX_PositionManagement_25_cl._PmDxParameter_PmDxParamFinBondFut), Integer.valueOf(1), Integer.valueOf(0), null, null, _BOND_FUTURE, 2)) {
					case 1:
						_l(1781);
						set(_BOND_FUTURE, "");
						_l(1782);
						getDX_PositionManagement();
						switch(LOCATE(_CONT_CLASS, _R_PM_DX_PARAMETER, Integer.valueOf(component_DX_PositionManagement_25_cl._PmDxParameter_PmDxParamFinCcyFut), Integer.valueOf(1), Integer.valueOf(0), null, null, _CURRENCY_FUTURE, 2)) {
							case 1:
								_l(1783);
								set(_CURRENCY_FUTURE, "");
								break;
							default:
								break;
						}
						_l(1784);
						break;
					default:
						break;
				}
				_l(1785);
				break;
			default:
				break;
		}
		_l(1786);
		_l(1787, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_DETERMINE_CONTRACT_TYPE = 7;
	protected int lbl_DETERMINE_CONTRACT_TYPE()
	{
		// Read the exchange and contract class, then set the OTC option, basket, swaption and CDS flags
		_l(1792);
		getDX_Configuration();
		set(_EXCH_OTC_ID, getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmExchange)));
		_l(1793);
		getDX_Configuration();
		set(_CONT_CLASS_ID, getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmContractClass)));
		_l(1794);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1795);
		set(_R_DX_EXCH_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCH_OTC_ID, _tmp_ETEXT));
		_l(1796);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1797);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1798);
		set(_R_DX_CONTRACT_CLASS, getDX_Configuration().ContractClass_Read(_CONT_CLASS_ID, _tmp_ETEXT));
		_l(1799);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1800);
		getDX_Configuration();
		set(_EXCH_TYPE, get(_R_DX_EXCH_MASTER, component_DX_Configuration_21_cl._ExchangeMaster_EmExchangeType, 0, 0));
		_l(1801);
		getDX_Configuration();
		set(_CONT_TYPE, get(_R_DX_CONTRACT_CLASS, component_DX_Configuration_21_cl._ContractClass_CcContractType, 0, 0));
		_l(1802);
		// An OTC option needs both an OTC exchange and an FX-OPTION contract class; either alone
		// leaves the flag false.
		if (boolVal(op_and(op_equal(_EXCH_TYPE, "OTC"), op_equal(_CONT_TYPE, "FX-OPTION")))) {
			_l(1803);
			set(_OTC_OPTION, jAtVariable.TRUE);
		} else {
			_l(1804);
			_l(1805);
			set(_OTC_OPTION, jAtVariable.FALSE);
		}
		_l(1806);
		_l(1807);
		getDX_Configuration();
		if (boolVal(op_equal(get(_R_DX_CONTRACT_CLASS, component_DX_Configuration_21_cl._ContractClass_CcContractType, 0, 0), "BASKET"))) {
			_l(1808);
			set(_BASKET_OPTION, jAtVariable.TRUE);
		} else {
			_l(1809);
			_l(1810);
			set(_BASKET_OPTION, jAtVariable.FALSE);
		}
		_l(1811);
		// Both flags are reset first so values from an earlier call never persist. A contract type
		// sets at most one of them.
		_l(1813);
		set(_SWAP_FLAG, jAtVariable.FALSE);
		_l(1814);
		set(_CDS_FLAG, jAtVariable.FALSE);
		_l(1816);
		if (boolVal(op_equal(_CONT_TYPE, "SWAPTION"))) {
			_l(1817);
			_l(1818);
			set(_SWAP_FLAG, jAtVariable.TRUE);
		} else if (boolVal(op_equal(_CONT_TYPE, "CDS"))) {
			_l(1820);
			_l(1821);
			set(_CDS_FLAG, jAtVariable.TRUE);
		}
		_l(1823);
		_l(1825, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_DEFAULT_BASKET_OPTION_FIELDS = 38;
	protected int lbl_DEFAULT_BASKET_OPTION_FIELDS()
	{
		// Make the basket option fields no-input and default their values
		_l(1834);
		// Each field does a read-modify-write of its T entry, setting only attribute 3 to NOINPUT,
		// so the other attributes of the field definition are kept.
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmTickValue)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmTickValue, _tmp);
		_l(1835);
		getDX_Configuration();
		getEB_SystemTables().setRNew(component_DX_Configuration_21_cl._ContractMaster_CmTickValue, "1");
		_l(1836);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmPriceSource)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmPriceSource, _tmp);
		_l(1837);
		getDX_Configuration();
		getEB_SystemTables().setRNew(component_DX_Configuration_21_cl._ContractMaster_CmPriceSource, "INTERFACE");
		_l(1838);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmUnderlying)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmUnderlying, _tmp);
		_l(1839);
		getDX_Configuration();
		getEB_SystemTables().setRNew(component_DX_Configuration_21_cl._ContractMaster_CmUnderlying, "BASKET");
		_l(1840);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmTickSize)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmTickSize, _tmp);
		_l(1841);
		getDX_Configuration();
		getEB_SystemTables().setRNew(component_DX_Configuration_21_cl._ContractMaster_CmTickSize, "1");
		_l(1842);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmContractSize)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmContractSize, _tmp);
		_l(1843);
		getDX_Configuration();
		getEB_SystemTables().setRNew(component_DX_Configuration_21_cl._ContractMaster_CmContractSize, "1");
		_l(1844);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmOptionStyle)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmOptionStyle, _tmp);
		_l(1845);
		getDX_Configuration();
		getEB_SystemTables().setRNew(component_DX_Configuration_21_cl._ContractMaster_CmOptionStyle, "AMERICAN");
		_l(1846);
		// Currency, delivery currency and settlement method are only made no-input; they get no
		// default and keep whatever R.NEW already holds.
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmCurrency)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmCurrency, _tmp);
		_l(1847);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmDeliveryCurrency)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmDeliveryCurrency, _tmp);
		_l(1848);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmSettlementMethod)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmSettlementMethod, _tmp);
		_l(1849, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
