package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation steps for an interest property record, each run for one tier (_TIER_I) and, where
 * relevant, one margin (_MARGIN_I). Every step returns -1 to go back to its caller, and errors are
 * queued through StoreEndError rather than stopping the run.
 */
public class AA_INTEREST_VALIDATE_cl extends jRunTime {

   public jVar _MARGIN_I;
   public jVar _MAX_TIER_CAP;
   public jVar _NEG_INTEREST_RATE;
   public jVar _RetError;
   public jVar _MARGIN_RATES;
   public jVar _TIER_I;
   public jVar _RET_ERROR;
   public jVar _CURRENT_RATE;
   public jVar _LinkedArrangement;
   public jVar _ACT_CNT;
   public jVar _PRICING_MARGIN;
   public jVar _RECALC_LIST;
   public jVar _tmp_AF;
   public jVar _MARGIN_OPERANDS;
   public jVar _ONACTIVITY_LIST;
   public jVar _USER_INP;
   public jVar _EFFECTIVE_DATE;
   public jVar _FLOATING_RATE;
   public jVar _MIN_TIER_CAP;
   public jVar _ACT_POS;
   public jVar _CURRENT_INT_RATE;
   public jVar _NOMINAL_RATE;
   public jVar _R_INTEREST_RECORD;
   public jVar _PRICING_OPERAND;
   public jVar _LinkedProperty;
   public jVar _USAGE_PERCENT;
   public jVar _NEGATIVE_RATE_VALUE;
   public jVar _ACTIVITY_ID;
   protected static final int lbl_VALIDATE_NEGATIVE_INT = 17;
   protected static final int lbl_HANDLE_ERROR = 53;
   protected static final int lbl_ON_ACTIVITY_VALIDATIONS = 60;
   protected static final int lbl_CUSTOM_RATE_CALC_VALIDATIONS = 69;
   protected static final int lbl_NOMINAL_RATE = 70;
   protected static final int lbl_MARGIN_TYPE = 71;
   protected static final int lbl_TIER_MAX_RATE = 74;
   protected static final int lbl_TIER_MIN_RATE = 78;
   protected static final int lbl_MARGIN_OPERAND = 84;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   protected int lbl_MARGIN_TYPE() {

      _l( 1979 );
      getEB_SystemTables().setAf( getAA_Interest()._Interest_IntMarginType );
      _l( 1980 );
      getEB_Template().FtNullsChk();
      _l( 1982 );
      getEB_SystemTables().setAv( _TIER_I );
      _l( 1983 );
      getEB_SystemTables().setAs( _MARGIN_I );
      _l( 1984 );
      set( _tmp_AF,  getEB_SystemTables().getAf() );
      _l( 1986 );

      // A margin operand or rate without a margin type is rejected. The type is read through
      // _tmp_AF, which is captured after FtNullsChk has run.
      if ( boolVal( op_and( NOT( get( _R_INTEREST_RECORD, new Object[]{ _tmp_AF, _TIER_I, _MARGIN_I } ) ),
         op_or( get( _R_INTEREST_RECORD, new Object[]{ getAA_Interest()._Interest_IntMarginOper, _TIER_I, _MARGIN_I } ), op_ne( get( _R_INTEREST_RECORD, new Object[]{ getAA_Interest()._Interest_IntMarginRate, _TIER_I, _MARGIN_I } ), "" ) ) ) ) ) {
         _l( 1987 );
         getEB_SystemTables().setEtext( "AA.INT.MANDATORY.FOR.MARGIN.DEF" );
         _l( 1988 );
         getEB_ErrorProcessing().StoreEndError();
      }
      _l( 1989 );
      _l( 1991, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

   protected int lbl_MARGIN_OPERAND() {

      _l( 1999 );
      getEB_SystemTables().setAf( getAA_Interest()._Interest_IntMarginOper );
      _l( 2000 );

      // The reverse case: a margin type that has no operand is also rejected.
      if ( boolVal( op_and( get( _R_INTEREST_RECORD, new Object[]{ getAA_Interest()._Interest_IntMarginType, _TIER_I, _MARGIN_I } ),
         NOT( get( _R_INTEREST_RECORD, new Object[]{ getAA_Interest()._Interest_IntMarginOper, _TIER_I, _MARGIN_I } ) ) ) ) ) {
         _l( 2001 );
         getEB_SystemTables().setEtext( "AA.INT.MANDATORY.FOR.MARGIN.DEF" );
         _l( 2002 );
         getEB_ErrorProcessing().StoreEndError();
      }
      _l( 2003 );
      _l( 2005, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

   protected int lbl_TIER_MIN_RATE() {

      _l( 2013, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

   protected int lbl_TIER_MAX_RATE() {

      _l( 2021 );
      getEB_SystemTables().setAf( getAA_Interest()._Interest_IntTierMaxRate );
      _l( 2023 );

      // The check runs only when both caps are set. The maximum must be strictly above the
      // minimum, so min 2 with max 2 fails.
      if ( boolVal( op_and( op_ne( get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierMinRate, _TIER_I, 0 ), "" ), op_ne( get( _R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0 ), "" ) ) ) ) {
         _l( 2024 );

         if ( boolVal( op_le( get( _R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0 ), get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierMinRate, _TIER_I, 0 ) ) ) ) {
            _l( 2025 );
            getEB_SystemTables().setEtext( "AA.INT.MAX.AND.MIN.DO.NOT.MATCH" );
            _l( 2026 );
            getEB_ErrorProcessing().StoreEndError();
         }
         _l( 2027 );
      }
      _l( 2028 );
      _l( 2030, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

   protected int lbl_NOMINAL_RATE() {

      _l( 2038 );
      set( _CURRENT_RATE, "" );
      _l( 2039 );

      // The first non-empty source wins, in the order fixed, periodic, floating index, linked. If
      // all four are empty, _CURRENT_RATE stays "" and the effective rate is left untouched.
      if ( boolVal( op_ne( get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate, _TIER_I, 0 ), "" ) ) ) {
         _l( 2040 );
         _l( 2041 );
         set( _CURRENT_RATE, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate, _TIER_I, 0 ) );
      }
      else {

         if ( boolVal( op_ne( get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate, _TIER_I, 0 ), "" ) ) ) {
            _l( 2042 );
            _l( 2043 );
            set( _CURRENT_RATE, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate, _TIER_I, 0 ) );
         }
         else {

            if ( boolVal( op_ne( get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex, _TIER_I, 0 ), "" ) ) ) {
               _l( 2044 );
               _l( 2045 );
               set( _CURRENT_RATE, get( _FLOATING_RATE, 1, _TIER_I, 0 ) );
            }
            else {

               if ( boolVal( op_ne( get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntLinkedRate, _TIER_I, 0 ), "" ) ) ) {
                  _l( 2046 );
                  _l( 2047 );
                  // The linked lookup fills _CURRENT_RATE itself. If it returns nothing, the block
                  // below is skipped.
                  getAA_Interest().GetLinkedInterestRate( _LinkedArrangement, _LinkedProperty, _EFFECTIVE_DATE, _CURRENT_RATE, _RetError );
               }}}}
      _l( 2048 );
      _l( 2050 );

      if ( boolVal( op_ne( _CURRENT_RATE, "" ) ) ) {
         _l( 2052 );
         set( _USAGE_PERCENT, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsagePercent, _TIER_I, 0 ) );
         _l( 2053 );
         set( _MARGIN_RATES, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntMarginRate, _TIER_I, 0 ) );
         _l( 2054 );
         set( _MARGIN_OPERANDS, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntMarginOper, _TIER_I, 0 ) );
         _l( 2055 );
         set( _MAX_TIER_CAP, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierMaxRate, _TIER_I, 0 ) );
         _l( 2056 );
         set( _MIN_TIER_CAP, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierMinRate, _TIER_I, 0 ) );
         _l( 2057 );
         set( _PRICING_OPERAND, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntRelationshipOperand, 0, 0 ) );
         _l( 2058 );
         set( _PRICING_MARGIN, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntRelationshipMargin, 0, 0 ) );
         _l( 2060 );
         set( _NEGATIVE_RATE_VALUE, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierNegativeRate, _TIER_I, 0 ) );
         _l( 2061 );
         set( _CURRENT_INT_RATE, "" );
         _l( 2062 );
         set( _CURRENT_INT_RATE, 1, 0, 0, _CURRENT_RATE );
         _l( 2063 );
         set( _CURRENT_INT_RATE, 2, 0, 0, _USAGE_PERCENT );
         _l( 2064 );
         getAA_Interest().GetInterestNominalRateExtended( _CURRENT_INT_RATE, _NEGATIVE_RATE_VALUE, _MARGIN_RATES, _MARGIN_OPERANDS, _MAX_TIER_CAP, _MIN_TIER_CAP, _PRICING_OPERAND, _PRICING_MARGIN, _R_INTEREST_RECORD, _NOMINAL_RATE );
         _l( 2068 );
         set( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntEffectiveRate, _TIER_I, 0, _NOMINAL_RATE );
      }
      _l( 2069 );
      _l( 2071, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

   protected int lbl_VALIDATE_NEGATIVE_INT() {

      _l( 2079 );
      set( _NEGATIVE_RATE_VALUE, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierNegativeRate, _TIER_I, 0 ) );
      _l( 2081 );

      // The self-AND makes an empty or zero _NEG_INTEREST_RATE skip the check. A negative rate
      // needs the tier flag to be YES, BLOCK.MARGIN or FLOOR.MARGIN.
      if ( boolVal( op_and( op_and( _NEG_INTEREST_RATE, op_lt( _NEG_INTEREST_RATE, 0L ) ), NOT( op_match( _NEGATIVE_RATE_VALUE, op_cat( "YES", jAtVariable.VM ).concat( "BLOCK.MARGIN" ).concat( jAtVariable.VM ).concat( "FLOOR.MARGIN" ) ) ) ) ) ) {
         _l( 2082 );
         getEB_SystemTables().setAf( getAA_Interest()._Interest_IntTierNegativeRate );
         _l( 2083 );
         getEB_SystemTables().setAv( _TIER_I );
         _l( 2084 );
         getEB_SystemTables().setEtext( "AA.INT.NEGATIVE.RATE.SHOULD.BE.YES" );
         _l( 2085 );
         getEB_ErrorProcessing().StoreEndError();
      }
      _l( 2086 );
      _l( 2088 );

      // Tier 1 seeds the record-level flag. A later tier that differs clears it, so it survives
      // only if all tiers agree: YES,YES keeps YES, while YES,BLOCK.MARGIN gives "". This relies
      // on tier 1 being processed first.
      if ( boolVal( op_equal( _TIER_I, 1L ) ) ) {
         _l( 2089 );
         set( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntNegativeRate, 0, 0, _NEGATIVE_RATE_VALUE );
      }
      else {
         _l( 2090 );
         _l( 2091 );

         if ( boolVal( op_ne( get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntNegativeRate, 0, 0 ), _NEGATIVE_RATE_VALUE ) ) ) {
            _l( 2092 );
            set( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntNegativeRate, 0, 0, "" );
         }
         _l( 2093 );
      }
      _l( 2094 );
      _l( 2096, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

   protected int lbl_CUSTOM_RATE_CALC_VALIDATIONS() {

      _l( 2104 );
      set( _RET_ERROR, "" );
      _l( 2105 );
      getAA_Interest().InterestCustomRateValidate( _R_INTEREST_RECORD, _RET_ERROR );
      _l( 2107 );

      if ( boolVal( _RET_ERROR ) ) {
         _l( 2108, 180  );
         // If HANDLE_ERROR returns anything but -1, that code is passed straight up.
         _Sys_PostGlobus = lbl_HANDLE_ERROR(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      }
      _l( 2109 );
      _l( 2111, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

   protected int lbl_ON_ACTIVITY_VALIDATIONS() {

      _l( 2117 );
      set( _ACT_CNT, 0L );
      _l( 2118 );
      set( _ONACTIVITY_LIST, getEB_SystemTables().getRNew( getAA_Interest()._Interest_IntOnActivity ) );
      _l( 2119 );
      set( _RECALC_LIST, getEB_SystemTables().getRNew( getAA_Interest()._Interest_IntRecalculate ) );
      _l( 2120 );
      do {
         _isContinue_ = false;
         _l( 2121 );
         REMOVE( _ACTIVITY_ID, _ONACTIVITY_LIST, _ACT_POS );
         _l( 2122 );

         // The walk stops at the first empty activity, so any entries after a blank one are not
         // checked.
         if ( _isBreak_ || ( !boolVal( _ACTIVITY_ID ) ) ) {
            break;
         }
         _l( 2123 );
         set( _ACT_CNT, op_add( _ACT_CNT, 1L ) );
         _l( 2124 );

         // Only activities flagged for RATE recalculation must belong to the INTEREST class. The
         // error names the offending activity after a field mark.
         if ( boolVal( op_equal( get( _RECALC_LIST, 1, _ACT_CNT, 0 ), "RATE" ) ) ) {
            _l( 2125 );
            set( _USER_INP, "" );
            _l( 2126 );
            set( _ACTIVITY_ID, get( _ONACTIVITY_LIST, 1, _ACT_CNT, 0 ) );
            _l( 2127 );
            getAA_Framework().CheckActivityClass( _ACTIVITY_ID, "", "INTEREST", _USER_INP );
            _l( 2128 );

            if ( boolVal( op_ne( _USER_INP, "YES" ) ) ) {
               _l( 2129 );
               getEB_SystemTables().setAf( getAA_Interest()._Interest_IntOnActivity );
               _l( 2130 );
               getEB_SystemTables().setAv( _ACT_CNT );
               _l( 2131 );
               getEB_SystemTables().setEtext( op_cat( "AA-NOT.A.VALID.ONACTIVITY", jAtVariable.FM ).concat( _ACTIVITY_ID ) );
               _l( 2132 );
               getEB_ErrorProcessing().StoreEndError();
            }
            _l( 2133 );
         }
         _l( 2134 );
         _l( 2136 );
      } while ( !_isBreak_ && _loop_ );
      // The loop flags are instance fields and are reset so the next call starts clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l( 2138, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

}
