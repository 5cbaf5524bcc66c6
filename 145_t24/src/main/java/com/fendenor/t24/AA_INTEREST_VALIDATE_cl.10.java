package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_VALIDATE_cl extends jRunTime {
private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
public long _MARGIN_CNT;
public jVar _ADVANCE_RESET_NEXT_DATE;
public jVar _NEG_INTEREST_RATE;
public jVar _PROPERTY_CLASS;
public jVar _GET_RATE;
public jVar _TOT_MARGINS;
public jVar _PI_INDEX;
public jVar _KEY_TO_CHECK;
public jVar _KEY_CCY;
public jVar _ADVANCE_RESET_ACTIVITY_NAME;
public jVar _RET_ERR;
public jVar _MARGIN_RATES;
public jVar _MGN_OPER;
public jVar _TIER_I;
public jVar _R_PREV_PROPERTY_RECORD;
public jVar _MGN_RATE;
public jVar _INTEREST_RATE;
public jVar _ARR_NO;
public jVar _tmp_AF;
public jVar _INT_RATE;
public jVar _MARGIN_OPERANDS;
public jVar _ADVANCE_RATEFIX_PERIOD;
public jVar _EFFECTIVE_DATE;
public jVar _FLOATING_RATE;
public jVar _PROPERTY_ID;
public jVar _L_RET_ERR;
public jVar _R_INTEREST_RECORD;
public jVar _TIER_TOT;
public jVar _PERIODIC_RATE;
public jVar _EFF_DATE;
public jVar _BI_INDEX;
public jVar _PERIODIC_NEXT_RUN_DATE;
public jVar _PERIODIC_RESET_ACTIVITY_NAME;
protected static final int lbl_FIXED_RATE = 1;
protected static final int lbl_USAGE_PERCENT_PROCESS = 6;
protected static final int lbl_PERIODIC_RATE = 20;
protected static final int lbl_MARGINE_RATE_PROCESS = 21;
protected static final int lbl_PERIODIC_METHOD = 22;
protected static final int lbl_PERIODIC_INDEX = 27;
protected static final int lbl_GET_PREVIOUS_PROPERTY_RECORD = 42;
protected static final int lbl_PERIODIC_PERIOD = 50;
protected static final int lbl_FLOATING_INDEX = 54;
protected static final int lbl_ADVANCE_RESET_VALIDATE = 67;
protected static final int lbl_PERIODIC_RESET = 76;
protected static final int lbl_FLOATING_PERIOD = 81;
protected int lbl_FIXED_RATE()
  {
    _l ( 1748 );
    // Af names the field that errors attach to, and the field read back through getAf below.
    getEB_SystemTables ( ).setAf ( getAA_Interest ( )._Interest_IntFixedRate );
    _l ( 1750 );
    // Referring to a limit allows at most two tiers. The error is stored and checking goes on, so
    // several errors can collect in one pass.
    if ( boolVal ( op_and ( op_equal ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntReferLimit, 0, 0 ), "YES" ), op_gt ( _TIER_I, 2L ) ) ) )
      {
        _l ( 1751 );
        getEB_SystemTables ( ).setEtext ( "AA.INT.CANNOT.HAVE.MORE.THAN.TWO.TIERS" );
        _l ( 1752 );
        getEB_ErrorProcessing ( ).StoreEndError ( );
      } 
    _l ( 1753 );
    _l ( 1755 );
    if ( boolVal ( op_ne ( get ( _R_INTEREST_RECORD, getEB_SystemTables ( ).getAf ( ), _TIER_I, 0 ), "" ) ) )
      {
        _l ( 1757 );
        set ( _INT_RATE, get ( _R_INTEREST_RECORD, getEB_SystemTables ( ).getAf ( ), _TIER_I, 0 ) );
        _l ( 1759, 180 );
        // Usage percent and margins are applied before the max and min checks, so the limits are
        // tested against the adjusted rate, not the entered one.
        _Sys_PostGlobus = ( lbl_USAGE_PERCENT_PROCESS ( ) );
        // A routine returns -1 when control carries on here. Any other value is passed straight up
        // to the caller.
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l ( 1760, 180 );
        _Sys_PostGlobus = ( lbl_MARGINE_RATE_PROCESS ( ) );
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l ( 1761 );
        if ( boolVal ( op_ne ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntTierMaxRate, _TIER_I, 0 ), "" ) ) )
          {
            _l ( 1762 );
            if ( boolVal ( op_gt ( _INT_RATE, get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntTierMaxRate, _TIER_I, 0 ) ) ) )
              {
                _l ( 1763 );
                getEB_SystemTables ( ).setEtext ( "AA.INT.EXCEEDS.MAX.RATE" );
                _l ( 1764 );
                getEB_ErrorProcessing ( ).StoreEndError ( );
              } 
            _l ( 1765 );
          } 
        _l ( 1766 );
        _l ( 1768 );
        if ( boolVal ( op_and ( op_ne ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntTierMinRate, _TIER_I, 0 ), "" ), op_lt ( _INT_RATE, get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntTierMinRate, _TIER_I, 0 ) ) ) ) )
          {
            _l ( 1769 );
            getEB_SystemTables ( ).setEtext ( "AA.INT.LT.MIN.RATE" );
            _l ( 1770 );
            getEB_ErrorProcessing ( ).StoreEndError ( );
          } 
        _l ( 1771 );
      } 
    _l ( 1772 );
    _l ( 1774 );
    // This takes the raw entered rate of the tier, not the margin-adjusted one, and is set even
    // when the field is blank.
    set ( _NEG_INTEREST_RATE, get ( _R_INTEREST_RECORD, getEB_SystemTables ( ).getAf ( ), _TIER_I, 0 ) );
    _l ( 1776, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_MARGINE_RATE_PROCESS()
  {
    _l ( 1783 );
    set ( _MARGIN_RATES, get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntMarginRate, _TIER_I, 0 ) );
    _l ( 1784 );
    set ( _MARGIN_OPERANDS, get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntMarginOper, _TIER_I, 0 ) );
    _l ( 1785 );
    // Margins are sub-values of the tier. When the tier has none, the count is 0 and the loop does
    // not run.
    set ( _TOT_MARGINS, DCOUNT ( _MARGIN_RATES, jAtVariable.SM ) );
    _l ( 1787 );
    // apply each margin of the tier to the interest rate
    for ( long marginCnt = 1L; _TestFor_ ( marginCnt, _TOT_MARGINS, 1L ); marginCnt = _inc2 ( _MARGIN_CNT, 1L ) )
      {
        _MARGIN_CNT = marginCnt;
        _isContinue_ = false;
        _l ( 1789 );
        set ( _MGN_RATE, get ( _MARGIN_RATES, 1, 1, _MARGIN_CNT ) );
        _l ( 1790 );
        set ( _MGN_OPER, get ( _MARGIN_OPERANDS, 1, 1, _MARGIN_CNT ) );
        _l ( 1791 );
        // A blank base rate, or a margin that is empty or zero, leaves the rate unchanged. An
        // operator other than ADD, SUB or MULTIPLY is also ignored.
        if ( boolVal ( op_and ( op_ne ( _INT_RATE, "" ), _MGN_RATE ) ) )
          {
            _l ( 1792 );
            if ( boolVal ( op_equal ( _MGN_OPER, "ADD" ) ) )
              {
                _l ( 1793 );
                _l ( 1794 );
                set ( _INT_RATE, op_add ( _INT_RATE, _MGN_RATE ) ); 
              }
            else if ( boolVal ( op_equal ( _MGN_OPER, "SUB" ) ) )
              {
                _l ( 1795 );
                _l ( 1796 );
                set ( _INT_RATE, op_sub ( _INT_RATE, _MGN_RATE ) ); 
              }
            else if ( boolVal ( op_equal ( _MGN_OPER, "MULTIPLY" ) ) )
              {
                _l ( 1797 );
                _l ( 1798 );
                // MULTIPLY raises the rate by a percentage of itself rather than multiplying by
                // the margin, so a margin of 10 on a rate of 5 gives 5 / 100 * 110 = 5.5.
                set ( _INT_RATE, op_mult ( op_div ( _INT_RATE, 100L ), op_add ( 100L, _MGN_RATE ) ) ); 
              } 
            _l ( 1799 );
          } 
        _l ( 1800 );
        _l ( 1801 );
      } _loop_ = true; _isBreak_ = _isContinue_ = false; 
    _l ( 1803, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_FLOATING_INDEX()
  {
    _l ( 1811 );
    getEB_SystemTables ( ).setAf ( getAA_Interest ( )._Interest_IntFloatingIndex );
    _l ( 1812 );
    set ( _BI_INDEX, get ( _R_INTEREST_RECORD, getEB_SystemTables ( ).getAf ( ), _TIER_I, 0 ) );
    _l ( 1813 );
    // These are cleared so values from an earlier tier do not carry over when this tier has no
    // index.
    set ( _KEY_TO_CHECK, "" );
    _l ( 1814 );
    set ( _INTEREST_RATE, "" );
    _l ( 1815 );
    set ( _KEY_CCY, "" );
    _l ( 1816 );
    if ( boolVal ( _BI_INDEX ) )
      {
        _l ( 1818 );
        if ( boolVal ( op_equal ( getAF_Framework ( ).getProductArr ( ), getAA_Framework ( )._Product ) ) )
          {
            _l ( 1819 );
            _l ( 1820 );
            set ( _KEY_CCY, get ( getAF_Framework ( ).getArrPcId ( ), getAA_Framework ( )._IdcCcy, 0, 0 ) );
            _l ( 1821 );
            // The rate key is index, currency and effective date joined together. If the source is
            // neither a product nor an arrangement, the key stays empty.
            set ( _KEY_TO_CHECK, op_cat ( _BI_INDEX, get ( getAF_Framework ( ).getArrPcId ( ), getAA_Framework ( )._IdcCcy, 0, 0 ) ).concat ( get ( getAF_Framework ( ).getArrPcId ( ), getAA_Framework ( )._IdcEffDate, 0, 0 ) ) ); 
          }
        else if ( boolVal ( op_equal ( getAF_Framework ( ).getProductArr ( ), getAA_Framework ( )._AaArrangement ) ) )
          {
            _l ( 1822 );
            _l ( 1823 );
            set ( _KEY_CCY, getAA_Framework ( ).getArrCurrency ( ) );
            _l ( 1824 );
            set ( _KEY_TO_CHECK, op_cat ( _BI_INDEX, getAA_Framework ( ).getArrCurrency ( ) ).concat ( getAF_Framework ( ).getActivityEffDate ( ) ) );
          }
 
        _l ( 1825 );
        _l ( 1827 );
        getST_RateParameters ( ).EbGetInterestRate ( _KEY_TO_CHECK, _INTEREST_RATE );
        _l ( 1828 );
        // A missing rate is reported, but the empty rate is still stored for the tier below.
        if ( boolVal ( op_equal ( _INTEREST_RATE, "" ) ) )
          {
            _l ( 1829 );
            getEB_SystemTables ( ).setEtext ( op_cat ( "AA.INT.NOT.ON.BASIC.INT.TABLE", jAtVariable.FM ).concat ( _BI_INDEX ).concat ( _KEY_CCY ) );
            _l ( 1830 );
            getEB_ErrorProcessing ( ).StoreEndError ( );
          } 
        _l ( 1831 );
        _l ( 1833 );
        set ( _FLOATING_RATE, Integer.valueOf( 1 ), _TIER_I, Integer.valueOf( 0 ), _INTEREST_RATE );
        _l ( 1834 );
        set ( _NEG_INTEREST_RATE, _INTEREST_RATE );
      } 
    _l ( 1835 );
    _l ( 1836, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_FLOATING_PERIOD()
  {
    _l ( 1844, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_PERIODIC_INDEX()
  {
    _l ( 1852 );
    set ( _PERIODIC_RATE, "" );
    _l ( 1853 );
    set ( _GET_RATE, "" );
    _l ( 1854 );
    getEB_SystemTables ( ).setAf ( getAA_Interest ( )._Interest_IntPeriodicIndex );
    _l ( 1855 );
    set ( _PI_INDEX, get ( _R_INTEREST_RECORD, getEB_SystemTables ( ).getAf ( ), _TIER_I, 0 ) );
    _l ( 1856 );
    // A periodic index is allowed only when there is a single tier.
    if ( boolVal ( op_and ( op_gt ( _TIER_TOT, 1L ), _PI_INDEX ) ) )
      {
        _l ( 1857 );
        getEB_SystemTables ( ).setEtext ( "AA.INT.NO.TIERS.ALLOWED.FOR.PI" );
        _l ( 1858 );
        getEB_ErrorProcessing ( ).StoreEndError ( );
      } 
    _l ( 1859 );
    _l ( 1861 );
    // Advance rate-fix days require the tier type SINGLE.
    if ( boolVal ( op_and ( op_and ( _PI_INDEX, _ADVANCE_RATEFIX_PERIOD ), op_ne ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntRateTierType, 0, 0 ), "SINGLE" ) ) ) )
      {
        _l ( 1862 );
        getEB_SystemTables ( ).setEtext ( "AA.INT.RESET.ADVANCE.DAYS.ALLOWED.FOR.SINGLE.TIER" );
        _l ( 1863 );
        getEB_ErrorProcessing ( ).StoreEndError ( );
      } 
    _l ( 1864 );
    _l ( 1866, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_PERIODIC_RATE()
  {
    _l ( 1876, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_PERIODIC_PERIOD()
  {
    _l ( 1884 );
    getEB_SystemTables ( ).setAf ( getAA_Interest ( )._Interest_IntPeriodicPeriod );
    _l ( 1885 );
    // A periodic period without a periodic index on the same tier is an error.
    if ( !boolVal ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntPeriodicIndex, _TIER_I, 0 ) ) )
      {
        _l ( 1886 );
        set ( _tmp_AF, getEB_SystemTables ( ).getAf ( ) );
        _l ( 1887 );
        if ( boolVal ( get ( _R_INTEREST_RECORD, _tmp_AF, _TIER_I, 0 ) ) )
          {
            _l ( 1888 );
            getEB_SystemTables ( ).setEtext ( "AA.INT.VALID.ONLY.IF.PI.IS.STATED" );
            _l ( 1889 );
            getEB_ErrorProcessing ( ).StoreEndError ( );
          } 
        _l ( 1890 );
      } 
    _l ( 1891 );
    _l ( 1893, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_PERIODIC_METHOD()
  {
    _l ( 1901 );
    getEB_SystemTables ( ).setAf ( getAA_Interest ( )._Interest_IntPeriodicMethod );
    _l ( 1902 );
    if ( boolVal ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntPeriodicIndex, _TIER_I, 0 ) ) )
      {
        _l ( 1903 );
        set ( _tmp_AF, getEB_SystemTables ( ).getAf ( ) );
        _l ( 1904 );
        if ( boolVal ( NOT ( get ( _R_INTEREST_RECORD, _tmp_AF, _TIER_I, 0 ) ) ) )
          {
            _l ( 1905 );
            // This writes into the record being validated: once a periodic index is given, a blank
            // method defaults to INTERPOLATE for that tier.
            set ( _R_INTEREST_RECORD, _tmp_AF, _TIER_I, Integer.valueOf( 0 ), "INTERPOLATE" );
          } 
        _l ( 1906 );
      }
    else
      {
        _l ( 1908 );
        _l ( 1909 );
        set ( _tmp_AF, getEB_SystemTables ( ).getAf ( ) );
        _l ( 1910 );
        if ( boolVal ( get ( _R_INTEREST_RECORD, _tmp_AF, _TIER_I, 0 ) ) )
          {
            _l ( 1911 );
            getEB_SystemTables ( ).setEtext ( "AA.INT.VALID.ONLY.IF.PI.IS.STATED" );
            _l ( 1912 );
            getEB_ErrorProcessing ( ).StoreEndError ( );
          } 
        _l ( 1913 );
      } 
    _l ( 1914 );
    _l ( 1916, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_PERIODIC_RESET()
  {
    _l ( 1924 );
    getEB_SystemTables ( ).setAf ( getAA_Interest ( )._Interest_IntPeriodicReset );
    _l ( 1925 );
    // A reset entered without a periodic index is flagged here, but the advance-reset checks below
    // still run.
    if ( !boolVal ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntPeriodicIndex, _TIER_I, 0 ) ) )
      {
        _l ( 1926 );
        if ( boolVal ( get ( _R_INTEREST_RECORD, getEB_SystemTables ( ).getAf ( ), _TIER_I, 0 ) ) )
          {
            _l ( 1927 );
            getEB_SystemTables ( ).setEtext ( "AA.INT.VALID.ONLY.IF.PI.IS.STATED" );
            _l ( 1928 );
            getEB_ErrorProcessing ( ).StoreEndError ( );
          } 
        _l ( 1929 );
      } 
    _l ( 1930 );
    _l ( 1932 );
    set ( _PROPERTY_ID, getAF_Framework ( ).getPropertyId ( ) );
    _l ( 1933 );
    set ( _PROPERTY_CLASS, getAA_Framework ( ).getPropertyClassId ( ) );
    _l ( 1935, 180 );
    // The previous record has to be loaded before the comparison below reads it.
    _Sys_PostGlobus = ( lbl_GET_PREVIOUS_PROPERTY_RECORD ( ) );
    if(_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;

	_l ( 1939 );
    // This compares the whole reset field, not a single tier, against the previous record. The
    // full advance check runs only when the activity is effective on the arrangement's effective
    // date.
    if ( boolVal ( op_and ( _ADVANCE_RATEFIX_PERIOD, op_ne ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntPeriodicReset, 0, 0 ), get ( _R_PREV_PROPERTY_RECORD, getAA_Interest ( )._Interest_IntPeriodicReset, 0, 0 ) ) ) ) )
      {
        _l ( 1940 );
        if ( boolVal ( op_equal ( _EFFECTIVE_DATE, _EFF_DATE ) ) )
          {
            _l ( 1941, 180 );
            _Sys_PostGlobus = (lbl_ADVANCE_RESET_VALIDATE ( ));
            if(_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
          } 
        _l ( 1942 );
      } 
    _l ( 1943 );
    _l ( 1945, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_ADVANCE_RESET_VALIDATE()
  {
    _l ( 1957 );
    // Both output dates start empty, so each lookup begins from a known value rather than one left
    // over from an earlier run.
    set ( _PERIODIC_NEXT_RUN_DATE, "" );
    _l ( 1958 );
    set ( _ADVANCE_RESET_NEXT_DATE, "" );
    _l ( 1959 );
    // The activity name is the product line, the separator, PERIODIC.RESET, the separator, and the
    // property id. The property id must already be set.
    set ( _PERIODIC_RESET_ACTIVITY_NAME, op_cat ( get ( getAF_Framework ( ).getActivityId ( ), getAA_Framework ( )._ActProductLine, 0, 0 ), getAA_Framework ( )._Sep ).concat ( "PERIODIC.RESET" ).concat ( getAA_Framework ( )._Sep ).concat ( _PROPERTY_ID ) );
    _l ( 1960 );
    getAA_Framework ( ).GetScheduledActivityDate ( _ARR_NO, _PERIODIC_RESET_ACTIVITY_NAME, "NEXT", "", _PERIODIC_NEXT_RUN_DATE, _RET_ERR );
    _l ( 1962 );
    set ( _ADVANCE_RESET_ACTIVITY_NAME, op_cat ( get ( getAF_Framework ( ).getActivityId ( ), getAA_Framework ( )._ActProductLine, 0, 0 ), getAA_Framework ( )._Sep ).concat ( "ADVANCE.RESET" ).concat ( getAA_Framework ( )._Sep ).concat ( _PROPERTY_ID ) );
    _l ( 1963 );
    getAA_Framework ( ).GetScheduledActivityDate ( _ARR_NO, _ADVANCE_RESET_ACTIVITY_NAME, "NEXT", "", _ADVANCE_RESET_NEXT_DATE, _L_RET_ERR );
    _l ( 1965 );
    // An amendment is refused when the next periodic reset falls after the effective date and no
    // advance reset is scheduled.
    if ( boolVal ( op_and ( op_gt ( _PERIODIC_NEXT_RUN_DATE, _EFFECTIVE_DATE ), NOT ( _ADVANCE_RESET_NEXT_DATE ) ) ) )
      {
        _l ( 1966 );
        getEB_SystemTables ( ).setAf ( getAA_Interest ( )._Interest_IntPeriodicReset );
        _l ( 1967 );
        getEB_SystemTables ( ).setEtext ( "AA.INT.AMENDMENT.NOT.ALLOWED" );
        _l ( 1968 );
        getEB_ErrorProcessing ( ).StoreEndError ( );
      } 
    _l ( 1969 );
    _l ( 1971, 257 ); _Sys_ReturnTo = -1; return -1;
  }
}
