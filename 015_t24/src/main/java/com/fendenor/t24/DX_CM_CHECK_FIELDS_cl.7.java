package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CM_CHECK_FIELDS_cl extends jRunTime { 

	public jVar _RETURN_CODE;
	/**
	 * Read in the expiry days check; R.DX.PARAMETER must already hold the parameter record when no
	 * error is recorded here.
	 */
	public jVar _DX_PAR_ERR;

	public jVar _EOE_PRICE_SET;


	public jVar _UL_ENRI;
	public jVar _RTN_KEY_LIST;

	public jVar _OTHER_DATA;
	public jVar _CONTRACT_CODE;
	public jVar _PRICE_STORES;


	public jVar _PRICE_TYPE;
	public jVar _UNDERLYING_ID;

	public jVar _TEST_ROUTINE;
	public jVar _ER;
	public jVar _R_UNDERLYING;
	public jVar _tmp_COMI;
	public jVar _MAT_PERIOD;
	public jVar _ACTUAL_PGM;
	public jVar _ARCHIVE_DAYS;
	public jVar _CUR_ERR;
	public jVar _EXT_PRICE;
	public jVar _ADD_EXP_DAYS;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_DX_OBJECT;
	public jVar _MATURITY_DATE;
	public jVar _CM_ERR;
	public jVar _OVR_CODE;
	public jVar _RETURN_INFO;
	public jVar _SM_ERR;
	public jVar _INT_PRICE;
	public jVar _POS;
	public jVar _INT_PRICE_DIFF;
	public jVar _STRIKE_PRICE;
	public jVar _COMPILED_OR_NOT;
	public jVar _STORE_R_NEW;
	public jVar _CM_CURR;
	public jVar _TOL_PCNT;
	public jVar _EXT_STRIKE;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _R_DX_PARAMETER;
	public jVar _THE_ARGS;


	public jVar _CM_ULY;
	public jVar _CONTRACT_NO;

	public jVar _R_CURRENCY;

	public jVar _CALL_PUT;
	public jVar _tmp_E;

	public jVar _R_CONTRACT;
	public jVar _FILE_SUFFIX;
	public jVar _INT_STRIKE;

	// Exit label definitions
	protected static final int lbl_CHECK_FOR_OPEN_POSITIONS=10;
	protected static final int lbl_DEFAULT_RISK_CURRENCY_AND_COUNTRY=13;
	protected static final int lbl_VALIDATE_LIFE_UNDERLYING=25;
	protected static final int lbl_VALIDATE_EXPIRY_DAYS=26;
	protected static final int lbl_CHK_ALTERNATE_INDEX=31;
	protected static final int lbl_VALIDATE_INT_PRI=42;

	/** VALIDATE INTERNAL PRICE
	 * Validate external price is applicable or not and if it is
	 * applicable then calculate internal price
	 */
	protected int lbl_VALIDATE_INT_PRI(){
		// Initialise
		_l(1546);
		set(_INT_PRICE_DIFF,"");
		// Validate
		_l(1547);
		// Runs only for OPTION contracts with an entered price; an empty or zero COMI skips
		// pricing.
		if (boolVal(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractType),"OPTION")))){
			// Check for underlying contract
			_l(1548);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying),""))){
				// Error: underlying contract must be entered first
				_l(1549);
				getEB_SystemTables().setE("DX-RTN.UNDERLYING.CONTRACT.ENT.FIRST");
			}else{
				_l(1550);
				// Get underlying exchange price
				_l(1551);
				set(_CONTRACT_NO,getEB_SystemTables().getIdNew());
				_l(1552);
				set(_R_CONTRACT,"");
				_l(1553);
				set(_R_CONTRACT,getEB_SystemTables().getDynArrayFromRNew());
				_l(1554);
				set(_R_UNDERLYING,"");
				_l(1555);
				set(_UL_ENRI,"");
				_l(1556);
				getDX_Foundation().GetUnderlying(_CONTRACT_NO,_R_CONTRACT,_R_UNDERLYING,_UL_ENRI);
				_l(1557);
				set(_tmp_E,getEB_SystemTables().getE());
				_l(1558);
				// GetUnderlying reports failure through E, which is read back before the
				// underlying record is used.
				if (boolVal(NOT(_tmp_E))){
					// Check for underlying contract
					_l(1559);
					// Price type C is used when the underlying is itself an option, otherwise F.
					if (boolVal(op_equal(get(_R_UNDERLYING,getDX_Configuration()._ContractMaster_CmContractType,0,0),"OPTION"))){
						// Price type
						_l(1560);
						set(_PRICE_TYPE,"C");
					}else{
						_l(1561);
						// Price type
						_l(1562);
						set(_PRICE_TYPE,"F");
					}
					_l(1563);
					// Get the Main Underlying
					_l(1564);
					set(_UNDERLYING_ID,getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying));
					_l(1565);
					set(_MAT_PERIOD,"");
					// Call validation routine
					_l(1566);
					set(_EXT_PRICE,getEB_SystemTables().getComi());
					_l(1567);
					set(_INT_PRICE,"");
					_l(1568);
					set(_ER,"");
					_l(1570);
					set(_EXT_STRIKE,"");
					_l(1571);
					set(_INT_STRIKE,"");
					_l(1572);
					set(_TOL_PCNT,"");
					_l(1573);
					set(_OVR_CODE,"");
					// ValPrice
					_l(1574);
					getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_UNDERLYING_ID,_R_UNDERLYING,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_TOL_PCNT,_ER);
					_l(1575);
					// On error E is set, COMI is left as entered and INT.PRICE.DIFF stays empty
					// from the reset above.
					if (boolVal(_ER)){
						_l(1576);
						getEB_SystemTables().setE(_ER);
					}else{
						_l(1577);
						// Comi = ext
						_l(1578);
						// ValPrice may adjust the external price it was given, so the adjusted
						// value becomes the field value.
						getEB_SystemTables().setComi(_EXT_PRICE);
						_l(1579);
						set(_INT_PRICE_DIFF,_INT_PRICE);
					}
					_l(1580);
				}
				_l(1581);
			}
			_l(1582);
		}
		_l(1583);
		// VALIDATE INTERNAL PRICE
		_l(1585,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/** VALIDATE EXPIRY DAYS AND CHECK FOR PRICE SET 
	 * Validate expiry days is less than EoE price set days
	 * If price set is not correct or differ or not exist then, its an error
	 */
	protected int lbl_VALIDATE_EXPIRY_DAYS(){
		// Initialise
		_l(1597);
		set(_ADD_EXP_DAYS,getEB_SystemTables().getComi());
		_l(1598);
		set(_ARCHIVE_DAYS,"");
		_l(1599);
		// ETEXT is cleared so nothing left from earlier processing is seen as a failure of this
		// validation.
		getEB_SystemTables().setEtext("");
		// Check DX.PARAMETER was read
		_l(1601);
		if (boolVal(_DX_PAR_ERR)){
			// Error: Unable to retrieve DX.PARAMETER
			_l(1602);
			getEB_SystemTables().setE(_DX_PAR_ERR);
		}else{
			// Get end of exchange price set from DX.PARAMETER
			_l(1603);
			_l(1604);
			set(_EOE_PRICE_SET,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParEoePriceSet,0,0));
			// Get price stores from DX.PARAMETER
			_l(1605);
			set(_PRICE_STORES,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPriceToStore,0,0));
			// Check for end of exchange price is set
			_l(1606);
			if (boolVal(_EOE_PRICE_SET)){
				// Get position of price set in price storage
				_l(1607);
				// A LOCATE result of 1 is treated as not found and POS is cleared, so the test
				// below fails.
				switch(LOCATE(_EOE_PRICE_SET,_PRICE_STORES,1,1,0,null,null,_POS,2)){
				case 1:
					// Price set not found in storage
					_l(1608);
					set(_POS,"");
				}
				_l(1609);
				// Price set found
				_l(1610);
				// Price stores and price days are parallel multi-values: if stores are "A]B]C" and
				// the set is "B", POS is 2 and the second days value is used.
				if (boolVal(_POS)){
					// Get number of days kept from DX.PARAMETER
					_l(1611);
					set(_ARCHIVE_DAYS,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPriceDays,_POS,0));
				}else{
					// Error: eoe price is not kept for validation of expiry days
					_l(1612);
					_l(1613);
					getEB_SystemTables().setE(op_cat("DX-MISS.PRICE.DAYS.ON.DX.PARAMETER",jAtVariable.FM).concat(_EOE_PRICE_SET));
				}
				_l(1614);
			}else{
				// Error: missing end of exchange price
				_l(1615);
				_l(1616);
				getEB_SystemTables().setE("DX-RTN.MISS.END.EXCHANGE.PRICE.SET.ON.DX.PARAMETER");
			}
			_l(1617);
		}
		_l(1618);
		_l(1619);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(1620);
		// The expiry check runs only with no error and a non-empty, non-zero archive days value.
		if (boolVal(op_and(NOT(_tmp_E),_ARCHIVE_DAYS))){
			// Check for expiry days
			_l(1621);
			// The limit is exclusive: with 30 archive days, 30 is rejected and 29 accepted.
			if (boolVal(op_ge(_ADD_EXP_DAYS,_ARCHIVE_DAYS))){
				// Expiry days must be less than archive days
				_l(1622);
				getEB_SystemTables().setE(op_cat("DX-LESS.THAN.PRICE.DAYS.EOE.PRICE.SET",jAtVariable.FM).concat(_ARCHIVE_DAYS));
			}
			_l(1623);
		}
		_l(1624);
		// VALIDATE EXPIRY DAYS AND CHECK FOR PRICE SET
		_l(1626,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/** CHECK FOR ALTERNATE INDEX BUILT ROUTINE AND CALL IF FOUND
	 * To check for routine if exists call it properly
	 */
	protected int lbl_CHK_ALTERNATE_INDEX(){
		// The routine is picked by AV, so each value of the field can have its own validation
		// routine or none.
		_l(1634);
		set(_TEST_ROUTINE,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndVal,getEB_SystemTables().getAv(),0));
		// Check for alternate index validation
		_l(1635);
		if (boolVal(op_ne(_TEST_ROUTINE,""))){
			// Get object and routine name from DX.OBJECT
			_l(1637);
			getDX_Foundation().GetObject(_TEST_ROUTINE,_ACTUAL_PGM,_R_DX_OBJECT,_RETURN_CODE);
			// Check for routine
			_l(1639);
			getEB_API().CheckRoutineExist(_ACTUAL_PGM,_COMPILED_OR_NOT,_RETURN_INFO);
			_l(1640);
			if (boolVal(_COMPILED_OR_NOT)){
				// Set contract code and other data
				_l(1642);
				set(_CONTRACT_CODE,getEB_SystemTables().getIdNew());
				_l(1643);
				set(_MATURITY_DATE,"");
				_l(1644);
				set(_STRIKE_PRICE,"");
				_l(1645);
				set(_CALL_PUT,"");
				_l(1646);
				set(_OTHER_DATA,"");
				// Only field 2 of OTHER.DATA is filled: the alternate index name at the same value
				// position as the routine.
				_l(1648);
				set(_OTHER_DATA,2,0,0,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndName,getEB_SystemTables().getAv(),0));
				_l(1649);
				set(_RETURN_CODE,"");
				// R.NEW is captured before the call so a routine that reports an error cannot
				// leave partial changes in the record.
				_l(1650);
				set(_STORE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
				// Call subroutine
				_l(1651);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(1652);
				// The current COMI goes in as the first argument and whatever the routine leaves
				// there is written back to COMI, so the routine may reformat the field value.
				CALL_AT(_ACTUAL_PGM.toString(),new Object[]{_tmp_COMI,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,_OTHER_DATA,_RETURN_CODE});
// A subroutine state of -3 ends this label at once, skipping the COMI write-back, the screen
// rebuild and the R.NEW restore.
if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(1653);
				getEB_SystemTables().setComi(_tmp_COMI);
				// Check for no errors
				_l(1654);
				set(_tmp_E,getEB_SystemTables().getE());
				_l(1655);
				if (boolVal(NOT(_tmp_E))){
					// Rebuild screen
					_l(1656);
					getEB_Display().RebuildScreen();
				}else{
					// Replace RNew
					_l(1657);
					_l(1659);
					// On error the whole of R.NEW is cleared and replaced with the captured copy,
					// undoing every change the routine made.
					getEB_SystemTables().clearRNew();
					_l(1660);
					getEB_SystemTables().setDynArrayToRNew(_STORE_R_NEW);
				}
				_l(1661);
			}else{
				// Error: Routine not found
				_l(1662);
				_l(1664);
				getEB_SystemTables().setE(op_cat("DX-ROUTINE.DOES.NOT.EXIST.OR.NOT.COMPILED",jAtVariable.FM).concat(_ACTUAL_PGM));
			}
			_l(1665);
		}
		_l(1666);
		// CHECK FOR ALTERNATE INDEX BUILT ROUTINE AND CALL IF FOUND
		_l(1669,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/** Default the risk currency and risk country
	 * Default the risk currency and risk country of the underlying security chosen
	 */
	protected int lbl_DEFAULT_RISK_CURRENCY_AND_COUNTRY(){
		// Get the underlying from the underlying field
		_l(1675);
		set(_CM_ULY,getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying));
		// Check if underlying is CASH, OTHER or BASKET
		_l(1676);
		// These three underlyings take the contract's own currency; any other value is looked up
		// as a contract master, then as a security master.
		if (boolVal(op_or(op_or(op_equal(_CM_ULY,"CASH"),op_equal(_CM_ULY,"OTHER")),op_equal(_CM_ULY,"BASKET")))){
			// Get the currency of underlying as the risk currency
			_l(1677);
			set(_CM_CURR,getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency));
			// Read the CURRENCY application
			_l(1678);
			set(_R_CURRENCY,getST_CurrencyConfig().Currency_Read(_CM_CURR,_CUR_ERR));
			// Check CURRENCY has been read successfully
			_l(1679);
			// If the currency cannot be read nothing is defaulted and no error is raised.
			if (boolVal(NOT(_CUR_ERR))){
				// Default risk currency with currency
				_l(1680);
				// Risk currency is written into R.NEW directly, while risk country is only
				// returned through COMI.
				getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmRiskCurrency,getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency));
				// Default risk country = country associated with CURRENCY
				_l(1681);
				getEB_SystemTables().setComi(get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurCountryCode,0,0));
			}
			_l(1682);
		}else{
			// Read the contract master application
			_l(1683);
			_l(1684);
			set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_CM_ULY,_CM_ERR));
			// Check contract master has been read successfully
			_l(1685);
			if (boolVal(NOT(_CM_ERR))){
				// Default risk currency with risk currency
				_l(1686);
				getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmRiskCurrency,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmRiskCurrency,0,0));
				// Default risk country = risk country
				_l(1687);
				getEB_SystemTables().setComi(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmRiskCountry,0,0));
			}else{
				// Read the security master application
				_l(1688);
				_l(1689);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_CM_ULY,_SM_ERR));
				// Check security master has been read successfully
				_l(1690);
				if (boolVal(NOT(_SM_ERR))){
					// Default risk currency with risk currency
					_l(1691);
					getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmRiskCurrency,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRiskCcy,0,0));
					// Default risk country = risk country
					_l(1692);
					getEB_SystemTables().setComi(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRiskCountry,0,0));
				}else{
					// Error: not a valid underlying
					_l(1693);
					_l(1694);
					// Reached only when the underlying is neither a contract master nor a security
					// master.
					getEB_SystemTables().setE(op_cat("DX-NOT.A.VALID.UNDERLYING",jAtVariable.FM).concat(_CM_ULY));
				}
				_l(1695);
			}
			_l(1696);
		}
		// DEFAULT THE RISK CURRENCY AND RISK COUNTRY
		_l(1697);
		_l(1698,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/** Validation for life of underlying
	 * Life of underlying should be in number of days or months or years
	 */
	protected int lbl_VALIDATE_LIFE_UNDERLYING(){
		// Validate
		_l(1703);
		// One or more digits followed by D, M or Y: "999D" and "12Y" pass, "0D" also passes, "D"
		// and "1.5M" fail.
		if (boolVal(op_match(getEB_SystemTables().getComi(),"1N0N'D'"))){
			_l(1704);
		}else if (boolVal(op_match(getEB_SystemTables().getComi(),"1N0N'M'"))){
			_l(1706);
		}else if (boolVal(op_match(getEB_SystemTables().getComi(),"1N0N'Y'"))){
			_l(1708);
		} else {
			// Field should be in number of days, months or years ( 999D,12Y)
			_l(1710);
			_l(1711);
			getEB_SystemTables().setE("DX-SHOULD.BE.IN.NUMBER.OF.DAYS.OR.MONTHS.OR.YEARS");
		}
		// VALIDATION OF LIFE OF UNDERLYING
		_l(1712);
		_l(1714,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/** CHECK OPEN POSITIONS
	 * To check open positions exist for the contract
	 */
	protected int lbl_CHECK_FOR_OPEN_POSITIONS(){
		// Check open positions for the contracts
		_l(1719);
		set(_RTN_KEY_LIST,2L);
		_l(1720);
		set(_THE_ARGS,getEB_SystemTables().getIdNew());
		_l(1721);
		set(_FILE_SUFFIX,"");
		_l(1722);
		// RTN.KEY.LIST goes in as 2 and is then tested as the returned key list, so any key found
		// means open positions exist.
		getEB_DataAccess().Das("DX.REP.POSITION",_RTN_KEY_LIST,_THE_ARGS,_FILE_SUFFIX);
		// Check the DAS call has successfully executed
		_l(1724);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(1725);
		// A select counts as successful only when both E and ETEXT are empty; otherwise the
		// failure is reported instead of the position check.
		if (boolVal(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getEtext(),"")))){
			// Check if DAS returned any records
			_l(1726);
			if (boolVal(op_ne(_RTN_KEY_LIST,""))){
				// Error: Open position exists for this contract
				_l(1727);
				getEB_SystemTables().setE("DX-OPEN.POSITIONS.EXIST.FOR.THIS.CONTRACT");
			}
			_l(1728);
		}else{
			// Error: Select failed
			_l(1729);
			_l(1730);
			getEB_SystemTables().setE(op_cat("DX-SELECT.FAILED.ON",jAtVariable.FM).concat("DX.REP.POSITION"));
		}
		// CHECK OPEN POSITIONS
		_l(1731);
		_l(1733,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
