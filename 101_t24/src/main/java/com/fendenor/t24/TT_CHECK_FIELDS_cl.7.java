package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_CHECK_FIELDS_cl extends jRunTime {
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	public jVar _RANGE_END;
	public jVar _tmp_AV;
	public jVar _tmp;
	public jVar _RANGE_START;
	public jVar _tmp_TT_d_NUMERIC_PART;
	public jVar _IDX;
	public jVar _CUST_ID;
	public jVar _LEN_NUMERIC;
	public jVar _DR_ACCOUNT;
	public jVar _START_ALPHA_2;
	public jVar _START_ALPHA_1;
	public jVar _STK_CTRL_TYPE;
	public jVar _Y_ERROR;
	public jVar _tmp_STOCK_CONTROL_ID;
	public jVar _tmp_COMI;
	public jVar _CR_ACCOUNT;
	public jVar _TOT_IDX;
	public jVar _LEN_RANGE_END;
	
	protected int lbl_COR_RETURN() {
		_l(1495);
		// Shared exit: a pending error in E is raised and Y_ERROR is set before returning.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(1496);
			getEB_ErrorProcessing().Err();
			_l(1497);
			getEB_SystemTables().setTSequ("IFLD");
			_l(1498);
			set(_Y_ERROR,1L);
		}
		_l(1499);
		_l(1501, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_CALL_ERR=4;
	protected static final int lbl_CHECK_FCY_1=11;
	protected static final int lbl_DEFAULT_DR_DENOM_UNITS=13;
	protected static final int lbl_CHECK_CUSTOMER=15;
	protected static final int lbl_CHECK_DR_DENOM_UNIT=19;
	protected static final int lbl_COR_RETURN=23;
	protected static final int lbl_CHECK_SERIAL_NO=27;
	
	/* ASSIGN STOCK DENOMINATIONS TO THE DEBIT DENOMINATION UNIT FIELD AND DEFAULT DENOMINATION UNITS TO THE OTHER FIELDS TOO */
	protected int lbl_CHECK_DR_DENOM_UNIT() {
		_l(1532);
		component_TT_Contract_16_cl tt_Contract = getTT_Contract();
		getTT_Contract();
		tt_Contract.GeneralLibrary(component_TT_Contract_16_cl._CallReadTellerTransaction);
		_l(1534);
		getEB_SystemTables().setE("");
		_l(1536);
		long op_ne = op_ne( getEB_SystemTables().getComi(),"");
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getTT_Contract();
		// A unit entered against an empty debit denomination at the same position is an error.
		if (boolVal(op_and(op_ne,op_equal( get( eb_SystemTables.getRNew(Integer.valueOf( component_TT_Contract_16_cl._Teller_TeDrDenom)),Integer.valueOf(1), getEB_SystemTables().getAv(),0),"")))) {
			_l(1537);
			_l(1538);
			getEB_SystemTables().setE("TT.TTCF.DENOMINATION.MISS");
		}
		else
		{
			_l(1539);
			_l(1540);
			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(1541);
			// The whole debit-unit multivalue is copied, value AV is replaced with COMI, and it is
			// written back; the other values are kept.
			jVar denomUnit = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getTT_Contract();
			set(denomUnit,eb_SystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrUnit)));
			set( _tmp, Integer.valueOf(1),  _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getTT_Contract();
			eb_SystemTables2.setRNew(component_TT_Contract_16_cl._Teller_TeDrUnit, _tmp);
			_l(1542);
			jVar totIdx = _TOT_IDX;
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getTT_Contract();
			set(totIdx, COUNT(eb_SystemTables3.getRNew(Integer.valueOf( component_TT_Contract_16_cl._Teller_TeDrUnit)),jAtVariable.VM) + 1L);
			_l(1543);
			jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
			getTT_Config();
			// Unless auto-denomination is "NO", every unit after the one just entered is blanked
			// so that the defaulting below can refill them.
			if (boolVal(op_ne( get( rTellerTransaction, component_TT_Config_14_cl._TellerTransaction_TrAutoDenominate, 0,0)  ,"NO"))) {
				_l(1544);
				jVar loopIdx = jVarFactory.get(op_add(getEB_SystemTables().getAv(),1L));
				while (_TestFor_(loopIdx,_TOT_IDX,1L)) {
					set(_IDX, loopIdx);
					_isContinue_ = false;
					_l(1545);
					jVar tmpUnit = _tmp;
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getTT_Contract();
					set(tmpUnit, eb_SystemTables4.getRNew( Integer.valueOf( component_TT_Contract_16_cl._Teller_TeDrUnit)));
					set( _tmp, Integer.valueOf(1),  _IDX, Integer.valueOf(0),"");
					component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
					getTT_Contract();
					eb_SystemTables5.setRNew( component_TT_Contract_16_cl._Teller_TeDrUnit, _tmp);
					_l(1546);
					set(loopIdx, _IDX);
					set(loopIdx, _inc2(_IDX,1L));
				}
				// Loop flags are reset so a later loop starts clean.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(1547);
			_l(1549);
			component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
			getTT_Contract();
			// A DEBIT marker means account one is the debit account, otherwise account two is.
			if (boolVal(op_equal(eb_SystemTables4.getRNew( Integer.valueOf( component_TT_Contract_16_cl._Teller_TeDrCrMarker)),"DEBIT"))) {
				_l(1550);
				component_TT_Contract_16_cl tt_Contract7 = getTT_Contract();
				component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
				getTT_Contract();
				tt_Contract7.setStockControlId(eb_SystemTables5.getRNew( component_TT_Contract_16_cl._Teller_TeAccountOne));
			}
			else
			{
				_l(1551);
				_l(1552);
				component_TT_Contract_16_cl tt_Contract7 = getTT_Contract();
				component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
				getTT_Contract();
				tt_Contract7.setStockControlId(eb_SystemTables5.getRNew( component_TT_Contract_16_cl._Teller_TeAccountTwo));
			}
			_l(1553);
			_l(1555);
			set(_tmp_STOCK_CONTROL_ID , getTT_Contract().getStockControlId());
			_l(1556);
			// Control type is looked up only when the third character of the stock control id is
			// not numeric.
			if (boolVal( NOT(Long.valueOf(NUM( fGet(_tmp_STOCK_CONTROL_ID , Integer.valueOf(3), Integer.valueOf(1))   ))) )) {
				_l(1557);
				getTT_Contract().setStockControlId( _tmp_STOCK_CONTROL_ID);
				_l(1558);
				getTT_Contract().setAccountToCheck( getTT_Contract().getStockControlId());
				_l(1559);
				component_TT_Contract_16_cl tt_Contract7 = getTT_Contract();
				getTT_Contract();
				tt_Contract7.GeneralLibrary(component_TT_Contract_16_cl._CallCheckStockControlType);
				_l(1560);
				set(_STK_CTRL_TYPE , getTT_Contract().getControlType());
			}
			_l(1561);
			_l(1563, 180);
			// A result other than -1 is a jump target and is passed straight up.
			_Sys_PostGlobus =  lbl_DEFAULT_DR_DENOM_UNITS();
			if (_Sys_PostGlobus !=-1) { return _Sys_PostGlobus;}
			_l(1564);
			component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
			getTT_Contract();
			// COMI is reloaded from the stored unit, because the defaulting may have changed it.
			eb_SystemTables5.setComi(get( eb_SystemTables6.getRNew(Integer.valueOf( component_TT_Contract_16_cl._Teller_TeDrUnit)),Integer.valueOf(1), getEB_SystemTables().getAv(),0));
		}
		_l(1565);
		_l(1567);
		// Any error from above is raised here, and the field sequence and Y_ERROR are set so the
		// caller can see it.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(1568);
			getEB_ErrorProcessing().Err();
			_l(1569);
			getEB_SystemTables().setTSequ("IFLD");
			_l(1570);
			set(_Y_ERROR,1L);
		}
		_l(1571);
		_l(1573, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/* Validate the serial number. The field being entered decides whether the credit or the debit account is checked. */
	protected int lbl_CHECK_SERIAL_NO() {
		_l(1579);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getTT_Contract();
		// A CREDIT marker makes account one the credit account. Otherwise the roles are swapped.
		if (boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf( component_TT_Contract_16_cl._Teller_TeDrCrMarker)),"CREDIT"))) {
			_l(1580);
			jVar crAccountRef = _CR_ACCOUNT;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getTT_Contract();
			set(crAccountRef, eb_SystemTables1.getRNew( Integer.valueOf( component_TT_Contract_16_cl._Teller_TeAccountOne)));
			_l(1581);
			jVar drAccountRef = _DR_ACCOUNT;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getTT_Contract();
			set(drAccountRef, eb_SystemTables2.getRNew( Integer.valueOf( component_TT_Contract_16_cl._Teller_TeAccountTwo)));
		}
		else
		{
			_l(1582);
			_l(1583);
			jVar crAccountRef = _CR_ACCOUNT;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getTT_Contract();
			set(crAccountRef, eb_SystemTables1.getRNew( Integer.valueOf( component_TT_Contract_16_cl._Teller_TeAccountTwo)));
			_l(1584);
			jVar drAccountRef = _DR_ACCOUNT;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getTT_Contract();
			set(drAccountRef, eb_SystemTables2.getRNew( Integer.valueOf( component_TT_Contract_16_cl._Teller_TeAccountOne)));
		}
		_l(1585);
		_l(1587);
		jVar serialField = getEB_SystemTables().getAf();
		getTT_Contract();
		// The serial-number field is checked against the credit account, and any other field
		// against the debit account.
		if (boolVal(op_equal(serialField,component_TT_Contract_16_cl._Teller_TeSerialNo))) {
			_l(1588);
			getTT_Contract().setAccountToCheck( _CR_ACCOUNT);
		}
		else
		{
			_l(1589);
			_l(1590);
			getTT_Contract().setAccountToCheck( _DR_ACCOUNT);
		}
		_l(1591);
		_l(1592);
		component_TT_Contract_16_cl tt_Contract2 = getTT_Contract();
		getTT_Contract();
		tt_Contract2.GeneralLibrary(component_TT_Contract_16_cl._CallCheckStockControlType);
		_l(1593);
		// An error from the control-type lookup ends validation with Etext left set.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1594, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1595);
		_l(1598);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getTT_Contract();
		if (boolVal(NOT(get( eb_SystemTables1.getRNew(Integer.valueOf( component_TT_Contract_16_cl._Teller_TeAccountOne)),1L,2,0)))) {
			_l(1599);
			// When the checked value of account one is empty, input is refused unless the control
			// type is SERIAL.
			if (boolVal(op_and(op_ne( getTT_Contract().getControlType() ,"SERIAL"),getEB_SystemTables().getComi()))) {
				_l(1600);
				getEB_SystemTables().setEtext("TT.TTCF.INP.NOT.ALLOW");
				_l(1601, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1602);
		}
		_l(1603);
		_l(1605);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(1606);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(1607);
			set(_RANGE_END , FIELD( _tmp_COMI,"-",Integer.valueOf( 2))  );
			_l(1608);
			getEB_SystemTables().setComi( _tmp_COMI);
			_l(1609);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(1610);
			set( _tmp_COMI, FIELD( _tmp_COMI,"-",Integer.valueOf( 1))  );
			_l(1611);
			getEB_SystemTables().setComi( _tmp_COMI);
			_l(1612);
			getTT_Contract().setStockControlId( getTT_Contract().getAccountToCheck());
			_l(1613);
			component_TT_Contract_16_cl tt_Contract5 = getTT_Contract();
			getTT_Contract();
			// The numeric and alpha parts read below are those left on the contract by this check
			// of the range start.
			tt_Contract5.GeneralLibrary(component_TT_Contract_16_cl._CallInTwoser);
			_l(1614);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1615, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1616);
		}
		_l(1617);
		_l(1619);
		if (boolVal(_RANGE_END)) {
			_l(1620);
			set(_RANGE_START , getEB_SystemTables().getComi());
			_l(1622);
			set(_LEN_RANGE_END , LEN( _RANGE_END));
			_l(1623);
			set(_tmp_TT_d_NUMERIC_PART , getTT_Contract().getNumericPart());
			_l(1624);
			set(_LEN_NUMERIC , LEN( _tmp_TT_d_NUMERIC_PART));
			_l(1625);
			getTT_Contract().setNumericPart( _tmp_TT_d_NUMERIC_PART);
			_l(1626);
			if (boolVal(NUM( _RANGE_END))) {
				_l(1627);
				if (boolVal(op_lt( _LEN_RANGE_END, _LEN_NUMERIC))) {
					// When the numeric end is shorter than the start's numeric part, its missing
					// leading digits are taken from the start: numeric part "100250" with end
					// "300" gives "100" + "300" = "100300".
					_l(1628);
					set(_RANGE_END, op_cat(fGet( getTT_Contract().getNumericPart(), Integer.valueOf(1), op_sub(_LEN_NUMERIC, _LEN_RANGE_END)),  _RANGE_END)  );
				}
				_l(1629);
				_l(1630);
				set(_RANGE_END, op_cat(getTT_Contract().getAlphaOne(),  _RANGE_END).concat(getTT_Contract().getAlphaTwo())  );
			}
			_l(1631);
			_l(1632);
			set(_START_ALPHA_1 , getTT_Contract().getAlphaOne());
			_l(1633);
			set(_START_ALPHA_2 , getTT_Contract().getAlphaTwo());
			_l(1634);
			getEB_SystemTables().setComi( _RANGE_END);
			_l(1635);
			component_TT_Contract_16_cl tt_Contract5 = getTT_Contract();
			getTT_Contract();
			tt_Contract5.GeneralLibrary(component_TT_Contract_16_cl._CallInTwoser);
			_l(1637);
			// Start and end must share the same prefix and suffix, or the range is rejected.
			if (boolVal(op_ne( op_cat( _START_ALPHA_1, _START_ALPHA_2),  op_cat( getTT_Contract().getAlphaOne(), getTT_Contract().getAlphaTwo()))  )) {
				_l(1638);
				getEB_SystemTables().setEtext("TT.TTCF.INCORRECT.RG.SPECIFIED");
			}
			_l(1639);
			_l(1641);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1642, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1643);
			_l(1644);
			// COMI is rebuilt as "start - end", e.g. "AB100250 - AB100300".
			getEB_SystemTables().setComi( op_cat( _RANGE_START," - ").concat(getEB_SystemTables().getComi() ));
		}
		_l(1645);
		_l(1647, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/* Multi part details to be handled */
	protected int lbl_CHECK_CUSTOMER() {
		_l(1657);
		jVar multiDeal = getTT_Contract().getMultiDeal();
		getTT_Contract();
		if (boolVal(op_ne(multiDeal,component_TT_Contract_16_cl._SingleLineDeal))) {
			_l(1658);
			// On a multi-line deal the first leg records its customer, or "NO CUSTOMER", and each
			// later leg must carry the same customer.
			if (boolVal(op_and(getTT_Contract().getMultiLineCustomer(),getTT_Contract().getRecordList()))) {
				_l(1659);
				if (boolVal(_CUST_ID)) {
					_l(1660);
					if (boolVal(op_ne(_CUST_ID,getTT_Contract().getMultiLineCustomer()))) {
						_l(1661);
						getEB_SystemTables().setEtext("TT.TTCF.CU.SAME.OTHER.LEGS");
						_l(1662, 180);
						_Sys_PostGlobus =  lbl_CALL_ERR();
						if (_Sys_PostGlobus !=-1) { return _Sys_PostGlobus;}
					}
					_l(1663);
				}
				else
				{
					_l(1664);
					_l(1665);
					// A later leg with no customer is accepted only if the earlier legs also had
					// none.
					if (boolVal(op_ne(getTT_Contract().getMultiLineCustomer(),"NO CUSTOMER"))) {
						_l(1666);
						getEB_SystemTables().setEtext("TT.TTCF.CU.SAME.OTHER.LEGS");
						_l(1667, 180);
						_Sys_PostGlobus =  lbl_CALL_ERR();
						if (_Sys_PostGlobus !=-1) { return _Sys_PostGlobus;}
					}
					_l(1668);
				}
				_l(1669);
			}
			else
			{
				_l(1670);
				_l(1671);
				if (boolVal(_CUST_ID)) {
					_l(1672);
					getTT_Contract().setMultiLineCustomer( _CUST_ID);
				}
				else
				{
					_l(1673);
					_l(1674);
					getTT_Contract().setMultiLineCustomer("NO CUSTOMER");
				}
				_l(1675);
			}
			_l(1676);
		}
		_l(1677);
		_l(1678, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_CHECK_FCY_1() {
		_l(1684);
		// Error state is cleared first so an earlier failure does not carry over.
		getTT_Contract().setYpTSequ("");
		_l(1685);
		set(_Y_ERROR,"");
		_l(1686);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(1687);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getTT_Contract();
			jVar rNew = eb_SystemTables.getRNew(component_TT_Contract_16_cl._Teller_TeCurrencyOne);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getST_CompanyCreation();
			// A currency-one amount in the company's local currency is rejected, and only when
			// COMI holds a value.
			if (boolVal(op_equal(rNew,eb_SystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))))) {
				_l(1688);
				getEB_SystemTables().setE("TT.TTCF.NOT.ALLOW.LOCAL.CCY");
				_l(1689);
				getEB_SystemTables().setTSequ("IFLD");
				_l(1690);
				set(_Y_ERROR,1L);
				_l(1691);
				getEB_ErrorProcessing().Err();
			}
			_l(1692);
		}
		_l(1693);
		_l(1695, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
