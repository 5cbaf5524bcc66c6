package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Steps that build net and itemized accounting updates and add them to the event list.
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_GET_EVENT_TYPES()
 *   protected int lbl_PROCESS_NEGATIVE_INTEREST()
 *   private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
 */
public class AA_INTEREST_CAPITALISE_cl extends jRunTime {

	// Fields
	public jVar _MEMO_ONLY_TYPE;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _ADDITIONAL_INFO;
	public jVar _DEBIT_PROPERTY_AMOUNT_LCY;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _PAY_METHOD;
	public jVar _EVENT_DATE;
	public jVar _DR_EVENT_SIGN;
	public jVar _DEBIT_PROPERTY_AMOUNT;
	public jVar _CR_EVENT_TYPE;
	public jVar _CONSOLIDATED_AMOUNT_LCY;
	public jVar _CREDIT_PROPERTY_AMOUNT_LCY;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _INVOICE_BILL;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _CONTRA_TARGET;
	public jVar _REVERSAL_MODE;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _NET_ACCOUNTING;
	public jVar _DR_EVENT_TYPE;
	public jVar _EVENT_REC;
	public jVar _CURRENT_ACTIVITY;
	public jVar _EVENT_TYPE;
	public jVar _CREDIT_PROPERTY_AMOUNT;
	public jVar _MULTI_EVENT_REC;
	public jVar _PROPERTY_AMOUNT;
	public jVar _CR_EVENT_SIGN;

	// Labels
	protected static final int lbl_ADD_TO_EVENT_LIST = 13;
	protected static final int lbl_BUILD_NET_ACCOUNTING_UPDATES = 22;
	protected static final int lbl_GET_EVENT_TYPES = 34;
	protected static final int lbl_PROCESS_NEGATIVE_INTEREST = 39;
	protected static final int lbl_BUILD_ITEMIZED_ACCOUNTING_UPDATES = 40;


	/**
	 * Builds one debit and one credit event from the property and consolidated amounts and appends
	 * both to the multi-event record. Returns -1 when done, or the first other value a called step
	 * returns.
	 */
	protected int lbl_BUILD_NET_ACCOUNTING_UPDATES()
	{
		// Initialise Dr/Cr parms
		_l(1605);	set(_DR_EVENT_TYPE, "");
		_l(1606);	set(_CR_EVENT_TYPE, "");
		_l(1608);	set(_DEBIT_PROPERTY_AMOUNT_LCY, "");
		_l(1609);	set(_CREDIT_PROPERTY_AMOUNT_LCY, "");
		_l(1611);	set(_ADDITIONAL_INFO, "DR.CUR");
		_l(1612);	set(_PAY_METHOD, "");
		// GET_EVENT_TYPES leaves its result in _EVENT_TYPE, and each call overwrites it. The
		// result is therefore copied out straight after each call, before the next lookup. Any
		// return value other than -1 is passed straight up and abandons the rest of this step.
		_l(1613,180);	_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(1614);	set(_DR_EVENT_TYPE, _EVENT_TYPE);

		_l(1616);	set(_ADDITIONAL_INFO, "CR.ACC");
		_l(1617);	set(_PAY_METHOD, "");
		_l(1618,180);	_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(1619);	set(_CR_EVENT_TYPE, _EVENT_TYPE);

		// Both branches keep debit minus credit equal to property minus consolidated amount. With
		// property 100 and consolidated 80, a DEBIT source gives debit 120 and credit 100. Any
		// other source gives debit 100 and credit 80.
		_l(1621);	if(boolVal(op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"))){
			_l(1622);	set(_DEBIT_PROPERTY_AMOUNT, op_add(_PROPERTY_AMOUNT,op_sub(_PROPERTY_AMOUNT, _CONSOLIDATED_AMOUNT)));
			_l(1623);	set(_CREDIT_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
			// Local-currency amounts are filled only when the property LCY amount is non-empty and
			// non-zero. Otherwise they stay empty from the initialisation above, and the legs
			// carry no LCY amount.
			_l(1625);	if(boolVal(_PROPERTY_AMOUNT_LCY)){
				_l(1626);	set(_DEBIT_PROPERTY_AMOUNT_LCY, op_add(_PROPERTY_AMOUNT_LCY,op_sub(_PROPERTY_AMOUNT_LCY, _CONSOLIDATED_AMOUNT_LCY)));
				_l(1627);	set(_CREDIT_PROPERTY_AMOUNT_LCY, _PROPERTY_AMOUNT_LCY);
			}
			_l(1628);	}
		else{
			_l(1629);
			_l(1630);	set(_DEBIT_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
			_l(1631);	set(_CREDIT_PROPERTY_AMOUNT, _CONSOLIDATED_AMOUNT);
			_l(1633);	if(boolVal(_PROPERTY_AMOUNT_LCY)){
				_l(1634);	set(_DEBIT_PROPERTY_AMOUNT_LCY, _PROPERTY_AMOUNT_LCY);
				_l(1635);	set(_CREDIT_PROPERTY_AMOUNT_LCY, _CONSOLIDATED_AMOUNT_LCY);
			}
			_l(1636);
			}
		_l(1637);	;

		// Add debit leg to event list
		_l(1639);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _DR_EVENT_TYPE);
		// The amount is stored unsigned, so direction comes only from the sign field set below.
		_l(1640);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_DEBIT_PROPERTY_AMOUNT));
		_l(1641);	if(boolVal(_DEBIT_PROPERTY_AMOUNT_LCY)){
			_l(1642);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), ABS(_DEBIT_PROPERTY_AMOUNT_LCY));
		}
		_l(1643);	;

		// Debit leg is credited when the amount is negative on an adjustment capitalisation
		_l(1644);	if(boolVal(op_and(op_lt(_DEBIT_PROPERTY_AMOUNT, 0L), op_equal(_CURRENT_ACTIVITY, "ADJUST.CAP")))){
			_l(1645);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
			}
		else{
			_l(1646);
			_l(1647);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
			}
		_l(1648);	;
		_l(1649);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
		_l(1650);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
		// The indicator is the comparison result, so it is true only when reversal mode is exactly
		// "YES".
		_l(1651);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), op_equal(_REVERSAL_MODE, "YES"));

		// If this returns anything other than -1, the credit leg is never built. The debit leg
		// then stays in the list on its own.
		_l(1652,180);	_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		// Add credit leg to event list
		_l(1655);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _CR_EVENT_TYPE);
		_l(1656);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_CREDIT_PROPERTY_AMOUNT));
		_l(1657);	if(boolVal(_CREDIT_PROPERTY_AMOUNT_LCY)){
			_l(1658);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), ABS(_CREDIT_PROPERTY_AMOUNT_LCY));
		}
		_l(1659);	;

		// Credit leg is debited when the amount is negative on an adjustment capitalisation
		_l(1660);	if(boolVal(op_and(op_lt(_CREDIT_PROPERTY_AMOUNT, 0L), op_equal(_CURRENT_ACTIVITY, "ADJUST.CAP")))){
			_l(1661);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
			}
		else{
			_l(1662);
			_l(1663);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
			}
		_l(1664);	;
		_l(1665);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_BALANCE_TYPE);
		_l(1666);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
		_l(1667);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), op_equal(_REVERSAL_MODE, "YES"));

		_l(1668,180);	_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		// Reset net accounting flag
		_l(1670);	set(_NET_ACCOUNTING, 0L);

		_l(1672, 257);		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Builds separate credit and debit events. Each leg is added only when its event type is
	 * non-empty. Returns -1 when done, or the first other value a called step returns.
	 */
	protected int lbl_BUILD_ITEMIZED_ACCOUNTING_UPDATES()
	{
		// Initialise Dr/Cr event signs
		_l(1679);	set(_CR_EVENT_SIGN, "");
		_l(1680);	set(_DR_EVENT_SIGN, "");
		// Default event signs
		_l(1683);	set(_CR_EVENT_SIGN, "CREDIT");
		_l(1684);	set(_DR_EVENT_SIGN, "DEBIT");
		// A negative credit amount on a bill that is not due is handled separately
		_l(1686);	if(boolVal(op_and(op_lt(_CREDIT_PROPERTY_AMOUNT, 0L), op_ne(_INVOICE_BILL, "DUE")))){
			_l(1687,180);	_Sys_PostGlobus = lbl_PROCESS_NEGATIVE_INTEREST();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(1688);	;

		// Itemized credit leg, skipped for memo-only types
		_l(1691);	if(boolVal(NOT(_MEMO_ONLY_TYPE))){
			_l(1692);	if(boolVal(_CR_EVENT_TYPE)){
				_l(1693);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _CR_EVENT_TYPE);
				_l(1694);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_CREDIT_PROPERTY_AMOUNT));
				_l(1695);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), _CR_EVENT_SIGN);
				_l(1696);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_BALANCE_TYPE);
				_l(1697);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
				_l(1698);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), op_equal(_REVERSAL_MODE, "YES"));
				_l(1699);if(boolVal(_CREDIT_PROPERTY_AMOUNT_LCY)){
					_l(1700);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), ABS(_CREDIT_PROPERTY_AMOUNT_LCY));
				}
				_l(1701);	;
				// An empty contra target leaves the field unset. "CM" is stored as it is. Any
				// other value is prefixed, so "XYZ" becomes "BAL*XYZ".
				_l(1703);	if(boolVal(_CONTRA_TARGET)){
					_l(1704);	if(boolVal(op_equal(_CONTRA_TARGET, "CM"))){
						_l(1705);;
						_l(1706);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), _CONTRA_TARGET);
					}
					else{
						_l(1708);
						_l(1709);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _CONTRA_TARGET));
					}
					_l(1710);;
				}
				_l(1711);	;
				_l(1713,180);	_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(1714);	;
		}
		_l(1715);	;

		// Itemized debit leg
		_l(1716);	if(boolVal(_DR_EVENT_TYPE)){
			_l(1718);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _DR_EVENT_TYPE);
			_l(1719);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_DEBIT_PROPERTY_AMOUNT));
			_l(1720);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), _DR_EVENT_SIGN);
			_l(1721);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
			_l(1722);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
			_l(1723);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), op_equal(_REVERSAL_MODE, "YES"));
			_l(1725);	if(boolVal(_PROPERTY_AMOUNT_LCY)){
				_l(1726);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), ABS(_PROPERTY_AMOUNT_LCY));
			}
			_l(1727);	;
			_l(1729);	if(boolVal(_CONTRA_TARGET)){
				_l(1730);	if(boolVal(op_equal(_CONTRA_TARGET, "CM"))){
					_l(1731);;
					_l(1732);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), _CONTRA_TARGET);
				}
				else{
					_l(1734);
					_l(1735);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _CONTRA_TARGET));
				}
				_l(1736);;
			}
			_l(1737);	;

			// Itemised memo accounting
			_l(1741);	if(boolVal(op_and(_MEMO_ONLY_TYPE, _CONTRA_TARGET))){
				_l(1742);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _ACC_BALANCE_TYPE);
				_l(1743);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), _CR_EVENT_SIGN);
				_l(1744);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(1745);;

			_l(1747,180);	_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(1749);;

		_l(1751, 257);		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Appends the current event record as one entry of the multi-event record, then empties it for
	 * the next leg.
	 */
	protected int lbl_ADD_TO_EVENT_LIST()
	{
		// Append the event record to the multi-event record
		_l(1761);set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));

		// Re-initialise single event record for next leg
		_l(1763);	set(_EVENT_REC, "");

		_l(1765, 257);		_Sys_ReturnTo = -1;
		return(-1);
	}
}
