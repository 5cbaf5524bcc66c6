package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_CHECK_FIELDS_cl extends jRunTime {
	private boolean
		_isBreak_ = false,
		_isContinue_ = false,
		_loop_ = true;

	// =============
	// Attributes
	// =============

	public jVar
		_YPOS_FOUND, _tmp_AV, _SIG_ERR_MSG, _tmp, _R_COMPANY_CHECK, _tmp_Y_TELLER_ID,
		_COM_V, _COM_S, _COM_F, _ER_COMP, _SIG_LABEL, _IDX, _SUB_DIV_CODE, _TT_ID_ERR, _SIG_AC_FIELD, _tmp_R_TELLER_ID,
		_SIG_ID, _tmp_GTSACTIVE, _YPOS, _ERR_RT_CALLED, _tmp_F_TELLER_ID, _STK_CTRL_TYPE, _Y_ERROR, _SIG_UNAUTH, _tmp_STOCK_CONTROL_ID, _SIG_RC,
		_TOT_IDX
		;

	// =============
	// Labels
	// =============

	protected static final int
		lbl_DEFAULT_DENOMINATION_UNITS = 7,
		lbl_SETUP_SIG_DISPLAY = 8,
		lbl_CHECK_DENOMINATION_UNIT = 30,
		lbl_FIND_RELATIVE_POS = 36,
		lbl_GET_TILL_COMP_SUBDIV_CODE = 40
		;

	// =============

	protected int lbl_GET_TILL_COMP_SUBDIV_CODE() {
		_l(1919);
		set(_tmp_F_TELLER_ID, getTT_Contract().getFTellerId());
		_l(1920);
		set(_tmp_R_TELLER_ID, getTT_Contract().getRTellerId());
		_l(1921);
		set(_tmp_Y_TELLER_ID, getTT_Contract().getYTellerId());
		// The F and Y teller ids are captured before the read and written back after it, so only R
		// is changed by this paragraph.
		_l(1922);
		set(_tmp_R_TELLER_ID, getTT_Contract().TellerId_Read(_tmp_Y_TELLER_ID, _TT_ID_ERR));
		_l(1923);
		getTT_Contract().setYTellerId(_tmp_Y_TELLER_ID);
		_l(1924);
		getTT_Contract().setRTellerId(_tmp_R_TELLER_ID);
		_l(1925);
		getTT_Contract().setFTellerId(_tmp_F_TELLER_ID);
		_l(1926);
		if (boolVal(NOT(_TT_ID_ERR))) {
			_l(1927);
			set(_ER_COMP, "");
			_l(1928);
			set(_R_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("SUB.DIVISION", _ER_COMP));
			_l(1929);
			set(_COM_F, "");
			_l(1930);
			set(_COM_V, "");
			_l(1931);
			set(_COM_S, "");
			_l(1932);
		jVar rTellerId = getTT_Contract().getRTellerId();
		getTT_Contract();
	// On a match, COM_V holds the value position of the teller's company code, and the
	// sub-division code is taken from field 1 at that position. With no match, _SUB_DIV_CODE keeps
	// its previous value.
	switch (FIND(get( rTellerId, component_TT_Contract_16_cl._TellerId_TidCoCode, 0, 0), _R_COMPANY_CHECK, null, _COM_F, _COM_V, _COM_S, 1)) {
	case 0:
		_l(1933);
		set(_SUB_DIV_CODE, get(_R_COMPANY_CHECK, Integer.valueOf(1), _COM_V, 0));
		break;
	}
			_l(1934);
		}
		_l(1935);
		_l(1937, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIND_RELATIVE_POS() {
		_l(1944);
		set(_YPOS_FOUND, "");
		_l(1946);
	jVar yPosId = getTT_Contract().getYPosId();
	getTT_Contract();
	long op_equal = op_equal( yPosId, component_TT_Contract_16_cl._Teller_TeChargeCategory);
	jVar yPosId1 = getTT_Contract().getYPosId();
	getTT_Contract();
	long op_or = op_or( op_equal, op_equal( yPosId1, component_TT_Contract_16_cl._Teller_TeChrgAmtLocal));
	jVar yPosId2 = getTT_Contract().getYPosId();
	getTT_Contract();
		// Charge fields here, and cheque fields below, return early with _YPOS_FOUND left empty.
		if (boolVal(op_or(op_or, op_equal( yPosId2, component_TT_Contract_16_cl._Teller_TeChrgAmtFccy)))) {
			_l(1947, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1948);
		_l(1950);
	jVar yPosId3 = getTT_Contract().getYPosId();
	getTT_Contract();
	long op_equal1 = op_equal( yPosId3, component_TT_Contract_16_cl._Teller_TeChequeNumber);
	jVar yPosId4 = getTT_Contract().getYPosId();
	getTT_Contract();
	long op_or1 = op_or( op_equal1, op_equal( yPosId4, component_TT_Contract_16_cl._Teller_TeChequeBankCde));
	jVar yPosId5 = getTT_Contract().getYPosId();
	getTT_Contract();
		if (boolVal(op_or(op_or1, op_equal( yPosId5, component_TT_Contract_16_cl._Teller_TeChequeAcctNo)))) {
			_l(1951, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}	
		_l(1952);
		_l(1955);
	// A result of 1 clears the position, so _YPOS_FOUND is non-empty only when YPosId appears in
	// TFieldno.
	switch (LOCATE(getTT_Contract().getYPosId(), getEB_SystemTables().getTFieldno(), _YPOS_FOUND, 2)) {
	case 1:
		_l(1956);
		set(_YPOS_FOUND, "");
		break;
	}
		_l(1957);
		_l(1959, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SETUP_SIG_DISPLAY() {
		_l(1970);
		set(_SIG_UNAUTH, "");
		_l(1971);
		set(_SIG_LABEL, "");
		_l(1972);
		set(_SIG_RC, "");
		_l(1973);
		set(_SIG_ERR_MSG, "");
		_l(1975);
	component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
	getTT_Contract();
		// A missing transaction code is raised as a field error and ends the paragraph before any
		// read takes place.
		if (boolVal(op_equal(ebTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeTransactionCode)), ""))) {
			_l(1976);
			getEB_SystemTables().setE("TT.TTCF.TELLER.TRANSACTION.MISS");
			getEB_SystemTables().setTSequ("IFLD");
			_l(1977);
			getEB_ErrorProcessing().Err();
			// Return
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(1978);
		_l(1980);
	component_TT_Contract_16_cl ttContractRead = getTT_Contract();
	getTT_Contract();
	ttContractRead.GeneralLibrary(component_TT_Contract_16_cl._CallReadTellerTransaction);
		_l(1982);
		// A failed read only sets _Y_ERROR; no error message is set or raised here.
		if (boolVal(getTT_Contract().getReadFailed())) {
			_l(1983);
			set(_Y_ERROR, 1L);
			_l(1984, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1985);
		_l(1987);
	jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
	getTT_Config();
		// Only an exact "NO" skips signature setup; an empty value carries on.
		if (boolVal(op_equal( get(rTellerTransaction, component_TT_Config_14_cl._TellerTransaction_TrVerifySignature, 0, 0), "NO"))) {
			_l(1988, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1989);
		_l(1991);
	component_TT_Contract_16_cl ttContractSign = getTT_Contract();
	jVar rTellerTransaction1 = getTT_Contract().getRTellerTransaction();
	getTT_Config();
	ttContractSign.setTransactionId(get(rTellerTransaction1, component_TT_Config_14_cl._TellerTransaction_TrTransactionCodeOne, 0, 0));
		_l(1992);
	component_TT_Contract_16_cl ttContractTxn = getTT_Contract();
	getTT_Contract();
	ttContractTxn.GeneralLibrary(component_TT_Contract_16_cl._CallReadTransaction);
		_l(1993);
		if (boolVal(getTT_Contract().getReadFailed())) {
			_l(1994);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			getEB_SystemTables().setTSequ("IFLD");
			_l(1995);
			getEB_ErrorProcessing().Err();
			// Return
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(1996);
		_l(1998);
	jVar rTransaction = getTT_Contract().getRTransaction();
	getST_Config();
		// The debit/credit indicator is matched against "DEBIT" and "CREDIT" only. Any other value
		// leaves _SIG_AC_FIELD and _SIG_ID as they were, since neither is reset above. _SIG_ID is
		// set only when the field being validated is the chosen account field.
		if (boolVal(op_equal(get(rTransaction, component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd, 0, 0), "DEBIT"))) {
			_l(2000);
			getTT_Contract();
			set(_SIG_AC_FIELD, component_TT_Contract_16_cl._Teller_TeAccountOne);
			_l(2001);
			jVar af = getEB_SystemTables().getAf();
			getTT_Contract();
			if (boolVal(op_equal(af, component_TT_Contract_16_cl._Teller_TeAccountOne))) {
				_l(2002);
				set(_SIG_ID, op_cat("A-", getEB_SystemTables().getComi()));
			}
			_l(2003);
		}
		_l(2004);
		_l(2006);
	jVar rTransaction1 = getTT_Contract().getRTransaction();
	getST_Config();
		if (boolVal(op_equal(get(rTransaction1, component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd, 0, 0), "CREDIT"))) {
			_l(2008);
			getTT_Contract();
			set(_SIG_AC_FIELD, component_TT_Contract_16_cl._Teller_TeAccountTwo);
			_l(2009);
			jVar af = getEB_SystemTables().getAf();
			getTT_Contract();
			if (boolVal(op_equal(af, component_TT_Contract_16_cl._Teller_TeAccountTwo))) {
				_l(2010);
				set(_SIG_ID, op_cat("A-", getEB_SystemTables().getComi()));
			}
			_l(2011);
		}
		_l(2012);
		_l(2014, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DENOMINATION_UNIT() {
		_l(2022);
	component_TT_Contract_16_cl ttContract = getTT_Contract();
	getTT_Contract();
	ttContract.GeneralLibrary(component_TT_Contract_16_cl._CallReadTellerTransaction);
		_l(2023);
		getEB_SystemTables().setE("");
		_l(2024);
		set(_Y_ERROR, "");
		_l(2025);
		set(_ERR_RT_CALLED, "");
		_l(2026);
	long op_ne = op_ne( getEB_SystemTables().getComi(), "");	
	component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
	getTT_Contract();
		// With an empty COMI, the else branch runs even if the denomination is missing, so an
		// empty unit is stored rather than rejected.
		if (boolVal(op_and(op_ne, op_equal( get(ebTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDenomination)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
			_l(2027);
			_l(2028);
			getEB_SystemTables().setE("TT.TTCF.DENOMINATION.MISS");
		}
		else {
			_l(2029);
			_l(2030);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2031);
			jVar unitTarget = _tmp;
			component_EB_SystemTables_19_cl ebUnitRead = getEB_SystemTables();
			getTT_Contract();
			set(unitTarget, ebUnitRead.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeUnit)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
			component_EB_SystemTables_19_cl ebUnitWrite = getEB_SystemTables();
			getTT_Contract();
			ebUnitWrite.setRNew(component_TT_Contract_16_cl._Teller_TeUnit, _tmp);
			_l(2032);
			jVar unitCount = _TOT_IDX;
			component_EB_SystemTables_19_cl ebUnitCount = getEB_SystemTables();
			getTT_Contract();
			set(unitCount, COUNT(ebUnitCount.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeUnit)), jAtVariable.VM) + 1L);
			_l(2033);
			jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
			getTT_Config();
			if (boolVal(op_ne(get(rTellerTransaction, component_TT_Config_14_cl._TellerTransaction_TrAutoDenominate, 0, 0), "NO"))) {
				_l(2034);
				For:
				{
					// When auto-denomination applies, every unit after the current position AV is
					// blanked and any pending error for AF.IDX is dropped. With AV 2 and three
					// units, only unit 3 is cleared. When AV is the last value, the loop does not
					// run.
					jVar loopIdx = jVarFactory.get(op_add(getEB_SystemTables().getAv(), 1L));
					while (_TestFor_(loopIdx, _TOT_IDX, 1L)) {
						set(_IDX, loopIdx);
						_isContinue_ = false;
						_l(2035);
						jVar unitValue = _tmp;
						component_EB_SystemTables_19_cl ebUnitLoop = getEB_SystemTables();
						getTT_Contract();
						set(unitValue, ebUnitLoop.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeUnit)));
						set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
						component_EB_SystemTables_19_cl ebUnitLoopWrite = getEB_SystemTables();
						getTT_Contract();
						ebUnitLoopWrite.setRNew(component_TT_Contract_16_cl._Teller_TeUnit, _tmp);
						_l(2036);
						switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(_IDX), getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
						case 0:
							_l(2037);
							set(_tmp, getEB_SystemTables().getTEtext());
							set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), "");
							getEB_SystemTables().setTEtext(_tmp);
							break;
						}
						_l(2038);
						_l(2039);
						set(loopIdx, _IDX);
						set(loopIdx, _inc2(_IDX, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
			_l(2040);
			_l(2042);
		component_EB_SystemTables_19_cl ebDrCr = getEB_SystemTables();
		getTT_Contract();
			// Stock control uses ACCOUNT.1 when the marker is "CREDIT" and ACCOUNT.2 for any other
			// value, including empty.
			if (boolVal(op_equal(ebDrCr.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)), "CREDIT"))) {
				_l(2043);
			component_TT_Contract_16_cl ttContractStock = getTT_Contract();
			component_EB_SystemTables_19_cl ebStockAcc = getEB_SystemTables();
			getTT_Contract();
			ttContractStock.setStockControlId(ebStockAcc.getRNew(component_TT_Contract_16_cl._Teller_TeAccountOne));
			}
			else {
				_l(2044);
				_l(2045);
			component_TT_Contract_16_cl ttContractStock = getTT_Contract();
			component_EB_SystemTables_19_cl ebStockAcc = getEB_SystemTables();
			getTT_Contract();
			ttContractStock.setStockControlId(ebStockAcc.getRNew(component_TT_Contract_16_cl._Teller_TeAccountTwo));
			}
			_l(2046);
			_l(2048);
			set(_tmp_STOCK_CONTROL_ID, getTT_Contract().getStockControlId());
			_l(2049);
			// The stock control type is looked up only when the extracted slice of the id is not
			// numeric; otherwise _STK_CTRL_TYPE keeps its previous value.
			if (boolVal(NOT(Long.valueOf(NUM(fGet(_tmp_STOCK_CONTROL_ID, Integer.valueOf(3), Integer.valueOf(1))))))) {		
				_l(2050);
				getTT_Contract().setStockControlId(_tmp_STOCK_CONTROL_ID);
				_l(2051);
				getTT_Contract().setAccountToCheck(getTT_Contract().getStockControlId());
				_l(2052);
			component_TT_Contract_16_cl ttContractStock = getTT_Contract();
			getTT_Contract();
			ttContractStock.GeneralLibrary(component_TT_Contract_16_cl._CallCheckStockControlType);
				_l(2053);
				set(_STK_CTRL_TYPE, getTT_Contract().getControlType());
			}
			_l(2054);
			// Gosub
			_l(2056, 180);
			_Sys_PostGlobus = lbl_DEFAULT_DENOMINATION_UNITS();
			// Any result other than -1 from the gosub is passed straight up, and the rest of this
			// paragraph is skipped.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2057);
			component_EB_SystemTables_19_cl ebComiTarget = getEB_SystemTables();
			component_EB_SystemTables_19_cl ebUnitSource = getEB_SystemTables();
			getTT_Contract();
			// COMI is reloaded from UNIT after the defaulting gosub, so it holds whatever value
			// now sits at AV.
			ebComiTarget.setComi(get(ebUnitSource.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeUnit)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

			// Without a trust settlement customer, and with the OFS browser or GTS not active,
			// clear the serial numbers from the current position on and default them again
			_l(2063);
			set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
			_l(2064);
		component_EB_SystemTables_19_cl ebTrustSettle = getEB_SystemTables();
		getTT_Contract();
			if (boolVal(op_and(op_equal(ebTrustSettle.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeTrustSettleCust)), ""), op_or(getEB_Interface().getOfsBrowser(), NOT(_tmp_GTSACTIVE))))) {
				_l(2065);
				getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
				_l(2066);
				For33:
				{
					// This loop starts at AV itself, not AV+1, so the current serial number is
					// cleared too. With AV 2 and _TOT_IDX 4, serials 2, 3 and 4 are blanked and
					// their "<field>.IDX.1" errors removed.
					jVar serialIdx = jVarFactory.get(getEB_SystemTables().getAv());
					while (_TestFor_(serialIdx, _TOT_IDX, 1L)) {
						set(_IDX, serialIdx);
						_isContinue_ = false;
						_l(2067);
						jVar serialValue = _tmp;
						component_EB_SystemTables_19_cl ebSerialRead = getEB_SystemTables();
						getTT_Contract();
						set(serialValue, ebSerialRead.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeSerialNo)));
						set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
						component_EB_SystemTables_19_cl ebSerialWrite = getEB_SystemTables();
						getTT_Contract();
						ebSerialWrite.setRNew(component_TT_Contract_16_cl._Teller_TeSerialNo, _tmp);
						_l(2068);
					getTT_Contract();
					switch (LOCATE(op_cat(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeSerialNo), ".").concat(_IDX).concat(".1"), getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
					case 0:
						_l(2069);
						set(_tmp, getEB_SystemTables().getTEtext());
						set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), "");
						getEB_SystemTables().setTEtext(_tmp);
						break;
					}
						_l(2070);
						_l(2071);
						set(serialIdx, _IDX);
						set(serialIdx, _inc2(_IDX, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(2073);
			component_TT_Contract_16_cl ttContractSerial = getTT_Contract();
			getTT_Contract();
			ttContractSerial.GeneralLibrary(component_TT_Contract_16_cl._CallDefaultSerialNo);
				_l(2074);
				// A non-empty ETEXT from serial defaulting is stored against AF.AV in TEtext and
				// also raised as E.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(2075);
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
				case 0:
					_l(2076);
					set(_tmp, getEB_SystemTables().getTEtext());
					set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
					getEB_SystemTables().setTEtext(_tmp);
					break;
				}
					_l(2077);
					_l(2078);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(2079);
					if (boolVal(getEB_SystemTables().getE())) {
						_l(2080);
						set(_Y_ERROR, 1L);
						_l(2081);
						set(_ERR_RT_CALLED, 1L);
						_l(2082);
						getEB_SystemTables().setTSequ("IFLD");
						_l(2083);
						getEB_ErrorProcessing().Err();
					}
					_l(2084);
				}
				_l(2085);
				_l(2086);
				// AV is reset from the contract's saved position after serial defaulting, so code
				// after this point works on that value position.
				getEB_SystemTables().setAv(getTT_Contract().getSaveAv());
			}
			_l(2087);
		}
		_l(2088);
		_l(2090);
		// Err is raised here only if the serial-number branch has not already raised it, as
		// tracked by _ERR_RT_CALLED, so the same error is never reported twice.
		if (boolVal(op_and(getEB_SystemTables().getE(), op_equal(_ERR_RT_CALLED, "")))) {
			_l(2091);
			set(_Y_ERROR, 1L);
			_l(2092);
			getEB_SystemTables().setTSequ("IFLD");
			_l(2093);
			getEB_ErrorProcessing().Err();					
		}
		_l(2094);
		_l(2096, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
