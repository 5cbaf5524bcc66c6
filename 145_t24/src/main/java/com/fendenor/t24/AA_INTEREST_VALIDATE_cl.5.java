package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_VALIDATE_cl extends jRunTime
      {

      /**
       * Neither method below ever clears this field. A 1 left by an earlier call stays set until
       * something else resets it.
       */
      public jVar        _GRID_EXCLUSIVE = null;
      public jVar        _R_INTEREST_RECORD = null;

      protected static final int lbl_VALIDATE_LINKED_EXCLUSIVE_FIELD = 3;

      protected static final int lbl_VALIDATE_CUSTOM_EXCLUSIVE_FIELD = 29;


/**
 * The custom rate is mandatory. When it is set, the first of the fixed rate,
 * floating index, floating notice, periodic index, periodic period type,
 * periodic rate, periodic period, periodic method and linked rate fields that
 * is also set becomes the current field; when none is set, _GRID_EXCLUSIVE is set to 1.
 *
 * @return -1
 */
      protected int lbl_VALIDATE_CUSTOM_EXCLUSIVE_FIELD() 
      {
          _l( 1064 );
          // The custom rate counts as missing only when it equals the empty string. A value of
          // zero passes this test, unlike the linked rate check further down.
          if ( boolVal(op_equal( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0), "" )) ) {
          _l( 1065 );
          /* validate field */
          getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrCustomRate );
          _l( 1066 );
          getEB_SystemTables().setEtext( "AA-CUSTOM.RATE.MANDATORY" );
          _l( 1067 );
          // The error is stored against the field put in AF just before, so setAf has to stay
          // ahead of setEtext and StoreEndError.
          getEB_ErrorProcessing().StoreEndError(  );
          }
          else {
          _l( 1068 );
              _l( 1069 );
              /* Custom rate stored ? */
              if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0), "" ),get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrFixedRate,0,0))) ) {
              // The first set field in this order wins, and reordering the tests changes which
              // field becomes AF. On these paths only AF is set; no error text is stored and
              // StoreEndError is not called.
              _l( 1070 );
                  /* Ensure only one of the below is stored */
                  _l( 1071 );
                  /* validate field */
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrFixedRate );
              }
              else {
              if ( boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0) , "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrFloatingIndex,0,0))) ) {
              _l( 1072 );
                  _l( 1073 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrFloatingIndex );
              }
              else {
              if ( boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0), "" ),get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrFloatingNotice,0,0))) ) {
              _l( 1074 );
                  _l( 1075 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrFloatingNotice );
              }
              else {
              if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrCustomRate,0,0), "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicIndex,0,0))) ) {
              _l( 1076 );
                  _l( 1077 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicIndex );
              }
              else {
              if ( boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0) , "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicPeriodType,0,0))) ) {
              _l( 1078 );
                  _l( 1079 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicPeriodType );
              }
              else {
              if ( boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0) , "" ) , get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicRate,0,0))) ) {
              _l( 1080 );
                  _l( 1081 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicRate );
              }
              else {
              if ( boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0) , "" ) , get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicPeriod,0,0))) ) {
              _l( 1082 );
                  _l( 1083 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicPeriod );
              }
              else {
              if ( boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0)  , "" ) , get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicMethod,0,0))) ) {
              _l( 1084 );
                  _l( 1085 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicMethod );
              }
              else {
              if ( boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0) , "" ) , get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0))) ) {
              _l( 1086 );
                  _l( 1087 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrLinkedRate );
              }
              else {
                  // Reached only when the custom rate is the sole field set among those tested.
                  _l( 1088 );
                  _l( 1089 );
                  set( _GRID_EXCLUSIVE, 1L );
              }
              }
              }
              }
              }
              }
              }
              }
              }
          _l( 1090 );
          }
          _l( 1091 );
          /* return */
          _l( 1093, 257 );
          // Both the mandatory-error path and the exclusive-field path end here, so _Sys_ReturnTo
          // is reset to -1 either way.
          _Sys_ReturnTo = -1;
          return( -1 );
          }
      
          
      /**
       * The linked rate is mandatory. When it is set, the first of the fixed rate,
       * floating index, floating notice, periodic index, periodic period type,
       * periodic rate, periodic period, periodic method and custom rate fields that
       * is also set becomes the current field; when none is set, _GRID_EXCLUSIVE is set to 1.
       *
       * @return -1
       */
    protected int lbl_VALIDATE_LINKED_EXCLUSIVE_FIELD() 
    {
        _l( 1099 );
        // NOT treats an empty value and zero alike, so a linked rate of zero is reported as
        // mandatory, while the custom rate check accepts zero.
        if ( boolVal(NOT(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrLinkedRate,0,0))) ) {
        _l( 1100 );
        /* validate field */
        getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrLinkedRate );
        _l( 1101 );
        getEB_SystemTables().setEtext( "AA-LINKED.RATE.MANDATORY" );
        _l( 1102 );
        getEB_ErrorProcessing().StoreEndError(  );
        }
        else {
        _l( 1103 );
            _l( 1104 );
            /* Linked Rate Stored? */
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0) , "" ),get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrFixedRate,0,0))) ) {
            _l( 1105 );
                /* Ensure only one of the below is stored */
                _l( 1106 );
                /* validate field */
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrFixedRate );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0), "" ),get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrFloatingIndex,0,0))) ) {
            _l( 1107 );
                _l( 1108 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrFloatingIndex );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0)  , "" ) , get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrFloatingNotice,0,0))) ) {
            _l( 1109 );
                _l( 1110 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrFloatingNotice );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0) , "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicIndex,0,0))) ) {
            _l( 1111 );
                _l( 1112 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicIndex );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0)  , "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicPeriodType,0,0))) ) {
            _l( 1113 );
                _l( 1114 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicPeriodType );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0)  , "" ) , get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicRate,0,0))) ) {
            _l( 1115 );
                _l( 1116 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicRate );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0)  , "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicPeriod,0,0))) ) {
            _l( 1117 );
                _l( 1118 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicPeriod );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0) , "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicMethod,0,0))) ) {
            _l( 1119 );
                _l( 1120 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicMethod );
            }
            else {
            // The custom rate is tested last here, and the custom-rate method tests the linked
            // rate last. When only those two are set, each method points AF at the other one.
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0) , "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0))) ) {
            _l( 1121 );
                _l( 1122 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrCustomRate );
            }
            else {
                // Reached only when the linked rate is the sole field set among those tested.
                _l( 1123 );
                _l( 1124 );
                set( _GRID_EXCLUSIVE, 1L );
            }
            }
            }
            }
            }
            }
            }
            }
            }
        _l( 1125 );
        }
        _l( 1126 );
        /* return */
        _l( 1128, 257 );
        // Both the mandatory-error path and the exclusive-field path end here, so _Sys_ReturnTo is
        // reset to -1 either way.
        _Sys_ReturnTo = -1;
        return( -1 );
    }
}
