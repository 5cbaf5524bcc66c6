package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine returns -1 to fall through to the caller; any other value is a jump target
 * that every caller must return unchanged.
 */
public class TT_GENERAL_LIBRARY_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NEXT_BUY_AMT;
	public jVar _VALUE;
	public long _SIDX;
	public jVar _ROUNDED_AMOUNT;
	public jVar _AVAILABLE_DENOM;
	public jVar _tmp_TT_d_NUMERIC_PART;
	public jVar _CPOS;
	public long _YAV;
	public jVar _tmp_COMI;
	public jVar _MORE_THAN_REQD;
	public jVar _YAF;
	public jVar _MASKED_RANGE_END;
	public jVar _AVAILABLE_UNITS;
	public jVar _DENOM_POS;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _LEN_NUMERIC;
	public jVar _REMAINING_AMOUNT;
	public jVar _MV;
	public jVar _YX;
	public jVar _V_d_UNIT;
	public jVar _THIS_RANGE_END;
	public jVar _NO_OF_STOCK_FOUND;
	public jVar _VIDX;
	public jVar _SERIAL_POS;
	public jVar _RANGE_END;
	public jVar _tmp_ENRI;
	public jVar _SERIAL_NOS;
	public jVar _THIS_RANGE_START;
	public jVar _THIS_QTY;
	public jVar _tmp;
	public jVar _DIDX;
	public jVar _tmp_TT_d_ALPHA_2;
	public jVar _tmp_TT_d_ALPHA_1;
	public jVar _SMALLEST_VALUE;
	public jVar _SELL_FOREIGN;
	public jVar _THIS_SERIAL_NO;
	public jVar _YPOS;
	public jVar _tmp_EXCH_ERROR;
	protected final static int lbl_REFRESH_EACH_MULTIVALUE = 1;
	protected final static int lbl_FORMAT_SERIAL_NO = 6;
	protected final static int lbl_FIND_RELATIVE_ENRI = 9;
	protected final static int lbl_FORMAT_RANGE_END = 19;
	protected final static int lbl_DETERMINE_ROUNDING_AMOUNT = 21;
	protected final static int lbl_CHECK_AVAILABLE_UNITS = 24;
	protected final static int lbl_POPULATE_AMOUNT_FIELDS = 30;
	protected final static int lbl_ROUND_AMOUNT = 36;
	protected final static int lbl_CHECK_NO_STOCK_QTY = 39;
	protected final static int lbl_IN2SER = 42;


	protected int lbl_POPULATE_AMOUNT_FIELDS()
	{
		_l(1717);
		set(_tmp_EXCH_ERROR, getTT_Contract().getExchError());
		_l(1718);
		// Amounts and the second leg are filled only when no exchange error is set.
		if ( boolVal( NOT( _tmp_EXCH_ERROR ) ) ) {
			_l(1719);
			getTT_Contract().setExchError( _tmp_EXCH_ERROR);
			_l(1720);
			getTT_Contract().setDoCcyAmtAgain(  1);
			_l(1721, 180);
			_Sys_PostGlobus = lbl_ROUND_AMOUNT();
			if (_Sys_PostGlobus != -1 ) 	return _Sys_PostGlobus;
			_l(1722);
			if ( boolVal( _SELL_FOREIGN ) ) {
				_l(1723);
				getEB_SystemTables().setComi( getTT_Contract().getSellAmt());
			}
			else 
			{
				_l(1724);
				_l(1725);
				getEB_SystemTables().setComi( getTT_Contract().getBuyAmt());
			}
			_l(1726);
			_l(1727);
			if ( boolVal( _NEXT_BUY_AMT ) ) {
				_l(1728);
				getEB_SystemTables().setComiEnri( _NEXT_BUY_AMT);
				_l(1729);
				getTT_Contract().setYfieldNoEnri( getEB_SystemTables().getAf());
				_l(1730, 180);
				_Sys_PostGlobus = lbl_FIND_RELATIVE_ENRI();
				if (_Sys_PostGlobus != -1 ) 	return _Sys_PostGlobus;
				_l(1731);
				// An empty YposEnri means no relative enrichment position was found, so T.ENRI is
				// left as it is.
				if ( boolVal( op_ne( getTT_Contract().getYposEnri(), "" ) ) ) {
					_l(1732);
					set(_tmp_ENRI, getTT_Contract().getYposEnri()); //;* the enri value for next buy
					_l(1733);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _tmp_ENRI, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
					getEB_SystemTables().setTEnri( _tmp);
				}
				_l(1734);
			}
			_l(1735);
			//;* fill the amounts and currency of the second leg
			_l(1736);
			if ( boolVal( _SELL_FOREIGN ) ) {
				_l(1737);
				getEB_SystemTables().setComi( getTT_Contract().getSellAmt());
				_l(1738);
				getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountLocalOne, getTT_Contract().getLocalCcySellAmt());
				_l(1740);
				getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeCurrencyTwo, getTT_Contract().getBuyCcy());
				_l(1741);
				// When the second-leg currency is the company local currency, only the local
				// amount of leg two is filled, with the plain amount.
				if ( boolVal( op_ne( getTT_Contract().getBuyCcy(), getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComLocalCurrency))) ) ) {
					_l(1742);
					getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountFcyTwo, getTT_Contract().getBuyAmt());
					_l(1743);
					getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountLocalTwo, getTT_Contract().getLocalCcyBuyAmt());
				}
				else 
				{
					_l(1744);
					_l(1745);
					getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountLocalTwo, getTT_Contract().getBuyAmt());
				}
				_l(1746);
			}
			else 
			{
				_l(1748);
				_l(1749);
				getEB_SystemTables().setComi( getTT_Contract().getBuyAmt());
				_l(1750);
				getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountLocalOne, getTT_Contract().getLocalCcyBuyAmt());
				_l(1752);
				getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeCurrencyTwo, getTT_Contract().getSellCcy());
				_l(1753);
				if ( boolVal( op_ne( getTT_Contract().getSellCcy(), getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComLocalCurrency))) ) ) {
					_l(1754);
					getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountFcyTwo, getTT_Contract().getSellAmt());
					_l(1755);
					getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountLocalTwo, getTT_Contract().getLocalCcySellAmt());
				}
				else 
				{
					_l(1756);
					_l(1757);
					getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountLocalTwo, getTT_Contract().getSellAmt());
				}
				_l(1758);
			}
			_l(1760);
		}
		_l(1761);

		_l(1762, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected int lbl_FORMAT_SERIAL_NO()
	{
		_l(1765);
		// A positive surplus means the range holds more units than still needed, so the count and
		// the range end shrink by it, e.g. 00100-00149 gives 50 found; needing 20 gives a surplus
		// of 30 and an end of 119.
		if ( boolVal( op_gt( _MORE_THAN_REQD,  0L ) ) ) {
			_l(1766);
			set(_NO_OF_STOCK_FOUND, op_sub( _NO_OF_STOCK_FOUND, _MORE_THAN_REQD));
			_l(1767);
			set(_RANGE_END, op_sub( _RANGE_END, _MORE_THAN_REQD));
			_l(1768);
			set(_tmp_TT_d_NUMERIC_PART, getTT_Contract().getNumericPart());
			_l(1769);
			//;* pad the range end with '0' to the length of the numeric part
			set(_RANGE_END, FMT( _RANGE_END, op_cat( Long.valueOf( LEN( _tmp_TT_d_NUMERIC_PART ) ),"'0'R")));
			_l(1770);
			getTT_Contract().setNumericPart( _tmp_TT_d_NUMERIC_PART);
			_l(1771);
			set(_THIS_SERIAL_NO, getEB_SystemTables().getComi());
			_l(1772, 180);
			_Sys_PostGlobus = lbl_FORMAT_RANGE_END();
			if (_Sys_PostGlobus != -1 ) 	return _Sys_PostGlobus;
		}
		_l(1773);

		_l(1774, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected int lbl_CHECK_NO_STOCK_QTY()
	{
		_l(1776);
		// The loop walks the serial subvalues and stops early once the requested quantity is used
		// up.
		for (long l = 1L; _TestFor_(l, DCOUNT( _SERIAL_NOS, Character.valueOf( jAtVariable.SM ) ), 1L); l = _inc2(_SIDX, 1L)) {
			_SIDX = l;
			_isContinue_ = false;
			if ( boolVal( op_le( _THIS_QTY,  0L ) ) ) {
				break;
			}
			_l(1777);
			// Only serial entries whose customer number in the stock control record is empty are
			// taken.
			if ( boolVal( op_equal( get( getTT_Contract().getRTtSc(), new Object[]{ getTT_Stock()._StockControl_ScCustomerNo, _DENOM_POS, Long.valueOf(_SIDX) }), "" ) ) ) {
				_l(1778);
				set(_THIS_SERIAL_NO, get( _SERIAL_NOS, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_SIDX) }));
				_l(1779);
				set(_THIS_RANGE_START, FIELD( _THIS_SERIAL_NO,"-", Integer.valueOf(1)));
				_l(1780);
				set(_THIS_RANGE_END, FIELD( _THIS_SERIAL_NO,"-", Integer.valueOf(2)));
				_l(1781);
				set(_THIS_RANGE_END, TRIM( _THIS_RANGE_END," ","A")); //;* Remove extra space from Alphanumeric region
				_l(1783);
				if ( boolVal( op_equal( _THIS_RANGE_END, "" ) ) ) {
					_l(1784);
					set(_NO_OF_STOCK_FOUND, 1L); //;* not a range - serial number
				}
				else 
				{
					_l(1785);
					//;* Serial NO is a range.
					_l(1786);
					getEB_SystemTables().setComi( _THIS_RANGE_START);
					_l(1787, 180);
					_Sys_PostGlobus = lbl_IN2SER();
					if (_Sys_PostGlobus != -1 ) 	return _Sys_PostGlobus;
					_l(1788);
					set(_tmp_TT_d_ALPHA_2, getTT_Contract().getAlphaTwo());
					_l(1789);
					set(_tmp_TT_d_ALPHA_1, getTT_Contract().getAlphaOne());
					_l(1790);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1791);
					set(_LEN_NUMERIC, LEN( _tmp_COMI ) - LEN( _tmp_TT_d_ALPHA_1 ) - LEN( _tmp_TT_d_ALPHA_2 ));
					_l(1792);
					getEB_SystemTables().setComi( _tmp_COMI);
					_l(1793);
					getTT_Contract().setAlphaOne( _tmp_TT_d_ALPHA_1);
					_l(1794);
					getTT_Contract().setAlphaTwo( _tmp_TT_d_ALPHA_2);
					_l(1795);
					set(_tmp_TT_d_ALPHA_1, getTT_Contract().getAlphaOne());
					_l(1796);
					set(_MASKED_RANGE_END, fGet( _THIS_RANGE_END, Long.valueOf( LEN( _tmp_TT_d_ALPHA_1 ) + 1L), _LEN_NUMERIC));
					_l(1797);
					getTT_Contract().setAlphaOne( _tmp_TT_d_ALPHA_1);
					_l(1798);
					set(_RANGE_END, TRIM( _MASKED_RANGE_END,".","A"));
					_l(1799);
					set(_NO_OF_STOCK_FOUND, op_add( op_sub( _RANGE_END, getTT_Contract().getNumericPart()), 1L));
					_l(1800);
					set(_MORE_THAN_REQD, op_sub( _NO_OF_STOCK_FOUND, _THIS_QTY));
					_l(1801, 180);
					_Sys_PostGlobus = lbl_FORMAT_SERIAL_NO();
					if (_Sys_PostGlobus != -1 ) 	return _Sys_PostGlobus;
				}
				_l(1802);
				_l(1804);
				//;*  Fill in Serial No field
				set(_tmp, getEB_SystemTables().getRNew( Integer.valueOf( getTT_Contract()._Teller_TeSerialNo)));
				set(_tmp, Integer.valueOf(1), _DIDX, _SERIAL_POS, _THIS_SERIAL_NO);
				getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeSerialNo, _tmp);
				_l(1805);
				set(_SERIAL_POS, op_add( _SERIAL_POS, 1L));
				_l(1806);
				set(_THIS_QTY, op_sub( _THIS_QTY, _NO_OF_STOCK_FOUND));
			}
			_l(1807);
			_l(1808);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1809, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected int lbl_CHECK_AVAILABLE_UNITS()
	{
		_l(1811);
		if ( boolVal( op_gt( _AVAILABLE_UNITS,  0L ) ) ) {
			_l(1812);
			// LOCATE gives 0 when the denomination is found and sets _VIDX; an unknown
			// denomination changes nothing.
			switch (LOCATE( _AVAILABLE_DENOM, getTT_Contract().getDenomData(_CPOS), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VIDX, 1 )) {
			case 0:
				{
					_l(1813);
					set(_VALUE, get( getTT_Contract().getDenomData(_CPOS), Integer.valueOf(2), _VIDX, 0));
					_l(1814);
					set(_V_d_UNIT, INT( op_div( _REMAINING_AMOUNT, _VALUE)));
					_l(1815);
					if ( boolVal( op_gt( _V_d_UNIT, _AVAILABLE_UNITS ) ) ) {
						_l(1816);
						set(_V_d_UNIT, _AVAILABLE_UNITS); //;* Do not sell more than the stock we have
					}
					else 
					{
						_l(1817);
						_l(1818);
						//;* Find the smallest amount to return
						if ( boolVal( op_lt( _VALUE, _SMALLEST_VALUE ) ) ) {
							_l(1819);
							set(_SMALLEST_VALUE, _VALUE);
						}
						_l(1820);
					}
					_l(1821);
					_l(1822);
					set(_REMAINING_AMOUNT, op_sub( _REMAINING_AMOUNT, op_cat( op_mult( _V_d_UNIT, _VALUE),"")));
					break;
				}
			default:
				break;
			}
			_l(1823);
		}
		_l(1824);

		_l(1825, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected int lbl_DETERMINE_ROUNDING_AMOUNT()
	{
		_l(1827);
		// The sign depends on the marker: principal 1003.40 rounded to 1000 gives -3.40 on CREDIT
		// and 3.40 otherwise.
		if ( boolVal( op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getTT_Contract()._Teller_TeDrCrMarker)), "CREDIT" ) ) ) {
			_l(1828);
			getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeRoundingAmount, op_sub( _ROUNDED_AMOUNT, _PRINCIPAL_AMOUNT));
		}
		else 
		{
			_l(1829);
			_l(1830);
			getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeRoundingAmount, op_sub( _PRINCIPAL_AMOUNT, _ROUNDED_AMOUNT));
		}
		_l(1831);

		_l(1832, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected int lbl_FORMAT_RANGE_END()
	{
		_l(1835);
		if ( boolVal( op_gt( _RANGE_END, getTT_Contract().getNumericPart() ) ) ) {
			_l(1836);
			//;* put the '.' positions of the mask back into the range end
			jVar counter = jVarFactory.get(1);
			// Each '.' in the mask is reinserted at the same position of the range end, e.g. mask
			// "12.34" and end "1219" give "12.19".
			while (_TestFor_(counter, LEN( _MASKED_RANGE_END ), 1L)) {
				set(_YX, counter);
				_isContinue_ = false;
				_l(1837);
				if ( boolVal( op_equal( fGet( _MASKED_RANGE_END, _YX, Integer.valueOf(1) ), "." ) ) ) {
					_l(1838);
					set(_RANGE_END, op_cat( fGet( _RANGE_END, Integer.valueOf(1), op_sub( _YX, 1L)),".").concat(fGet( _RANGE_END, _YX, Integer.valueOf(99))));
				}
				_l(1839);
				_l(1840);
				set(counter, _YX);
				set(counter, _inc2(_YX, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1841);
			_THIS_SERIAL_NO.concat(" - ").concat(getTT_Contract().getAlphaOne()).concat(_RANGE_END).concat(getTT_Contract().getAlphaTwo());
		}
		_l(1842);

		_l(1843, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected int lbl_REFRESH_EACH_MULTIVALUE()
	{
		_l(1845);
		// Field definitions starting "XX" are multi-valued, so each value position "field.value"
		// is looked up separately; the value count is the VM count plus one, so an empty field
		// still gives one pass.
		if ( boolVal( op_equal( fGet( getEB_SystemTables().getF(_YAF), Integer.valueOf(1), Integer.valueOf(2)), "XX" ) ) ) {
			_l(1846);
			set(_MV, COUNT( getEB_SystemTables().getRNew(_YAF), jAtVariable.VM ) + 1L);
			_l(1847);
			for (long l = 1L; _TestFor_(l, _MV, 1L); l = _inc2(_YAV, 1L)) {
				_YAV = l;
				_isContinue_ = false;
				_l(1848);
				switch (LOCATE( op_cat( _YAF,".").concat(_YAV), getEB_SystemTables().getTFieldno(), _YPOS, 1 )) {
				case 0:
					{
						_l(1849);
						set(_tmp, getTT_Contract().getYpTSequ());
						set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS));
						getTT_Contract().setYpTSequ( _tmp);
						break;
					}
				default:
					break;
				}
				_l(1850);
				_l(1851);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else 
		{
			_l(1852);
			_l(1853);
			switch (LOCATE( _YAF, getEB_SystemTables().getTFieldno(), _YPOS, 1 )) {
			case 0:
				{
					_l(1854);
					set(_tmp, getTT_Contract().getYpTSequ());
					set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS));
					getTT_Contract().setYpTSequ( _tmp);
					break;
				}
			default:
				break;
			}
			_l(1855);
		}
		_l(1856);

		_l(1857, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
}
