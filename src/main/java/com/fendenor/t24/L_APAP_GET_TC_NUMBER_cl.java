/*
 * Turns its one argument, which arrives holding a field name, into padded text for that field.
 * PROCESS builds a key ending in -NV.INFO from the current transaction, reads that record from
 * F.REDO.CASHIER.DEALSLIP.INFO and looks up ID.NEW in it. On LOCATE's 0 outcome, GET_VALUES reads
 * the matching account and then its customer. It then writes into _Y_INP_DEAL a masked number with
 * the customer identity, a caption, or a legend line, chosen by field name and by whether the
 * account category is 3173 or 3174. Working variables are shared instance fields, and instances
 * are cached per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose helpers (set, get, READ, LOCATE, FMT, check, invokeStart) it calls. One
 * instance per session is kept in the runtime cache under the class name.
 */
public class L_APAP_GET_TC_NUMBER_cl extends jRunTime {

   /**
    * Filled lazily by getAPAP_LAPAP. Read it through that getter so the session component cache is
    * consulted before a new component is built.
    */
   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

   /**
    * _inMove_ is the flag that keepMoving loops on until stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;
   /**
    * _NeedInitialise_ decides in init whether variables are created anew or reset. stack sets it
    * false once the session accepts this instance into its cache.
    */
   private boolean _NeedInitialise_ = true ;

   /**
    * Name lists built lazily by their getters. _paramList_ is static, so getParamList and
    * getParamListStatic fill and share one array.
    */
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;
   private static String[] _paramList_ = null ;

   /**
    * Working variables shared by the label methods. All except _Y_INP_DEAL, _E, _ID_NEW and
    * _RUNNING_IN_JBASE are allocated in create; those three commons are bound in
    * INSERT__I__COMMON.
    */
   public jVar _PASSED_CHAR ;
   public jVar _CUS_ERR ;
   public jVar _GET_TXN_ID ;
   public jVar _FN_REDO_CASHIER_DEALSLIP_INFO ;
   public jVar _ID_NEW ;
   public jVar _FV_ACC ;
   public jVar _POS1 ;
   public jVar _R_DEAL_ARRAY ;
   public jVar _R_REDO_CASHIER_DEALSLIP_INFO ;
   public jVar _Y_TC_NUMBER ;
   public jVar _Y_CUS_IDENT ;
   public jVar _FN_ACC ;
   public jVar _RS_CUS ;
   public jVar _RUNNING_IN_JBASE ;
   public jVar _OUT_ARR ;
   public jVar _PASSED_NO ;
   public jVar _Y_CATEG ;
   public jVar _F_REDO_CASHIER_DEALSLIP_INFO ;
   public jVar _FV_CUS ;
   public jVar _Y_FIELD_NAME ;
   public jVar _E ;
   /**
    * Holds the field name on entry and the formatted text on return. It is the only parameter and
    * is not touched by create, reset or release.
    */
   public jVar _Y_INP_DEAL ;
   public jVar _FN_CUS ;
   public jVar _Y_CUSTOMER ;
   public jVar _ACC_ERR ;
   public jVar _RS_ACC ;


   /**
    * Return codes of label methods. LABEL_NULL means carry on normally. LABEL_STOP comes from
    * GET_VALUES when no field name matches. LABEL_EXIT is passed up when a called routine leaves
    * the session in exit state. The nonnegative values identify labels for GOSUB and getLabelName.
    */
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;
   protected static final int main = 0 ;
   protected static final int lbl_PROCESS = 1 ;
   protected static final int lbl_GET_VALUES = 2 ;

   /**
    * Blocks the calling thread, waking every 200 ms through move, until another thread calls
    * stopMoving.
    */
   public void keepMoving() {
       _inMove_ = true ;
       while (_inMove_) {  move() ;  }
   }

   public void move() {
       // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
       try { Thread.sleep(200) ;  } catch (InterruptedException ie) { }
   }

   public void stopMoving() {
       _inMove_ = false ;
   }

   /**
   * Main method of L_APAP_GET_TC_NUMBER_cl
   * @return Sys_ReturnTo
   */
   protected int main() {
      // Declaration sections
      
      _l(22,true); // include
      
      // Binds the common variables before any label reads them and sets precision, which invoke
      // saves beforehand and restores afterwards.
      INSERT__I__COMMON(); // include
      
      _l(23,true); // include
      
      INSERT__I__EQUATE(); // include
      
      _l(24,true); // include
      
      INSERT__I__System(); // include
      
      _l(25,true); // include
      
      INSERT__I__F_ACCOUNT(); // include
      
      _l(26,true); // include
      
      INSERT__I__F_COMPANY(); // include
      
      // main program in 
      
      _l(28,181); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      // Any code other than LABEL_NULL from PROCESS goes straight back to invoke. That means
      // LABEL_EXIT, or the LABEL_STOP that GET_VALUES gives when no field name matches.
      _Sys_PostGlobus = lbl_PROCESS() ;
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      
      
      _l(29,258); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      // Normal end: _Sys_ReturnTo is cleared, and LABEL_NULL is what invoke hands to check.
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL;
   }
   
   
   // lbl_PROCESS
   protected int lbl_PROCESS() {
   
      _l(33); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_Y_FIELD_NAME, _Y_INP_DEAL) ;
   
      _l(35); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_FN_REDO_CASHIER_DEALSLIP_INFO, "F.REDO.CASHIER.DEALSLIP.INFO") ;
   
      _l(36); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_F_REDO_CASHIER_DEALSLIP_INFO, "") ;
   
      _l(38); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      
      // Under a unit-test session the call goes to a stub registered as OPF; otherwise it goes to
      // the session's OPF_cl instance. Every outside call in this class uses the same split.
      if (session. isUnitTest()) {
         session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO) ;
      } else {
         OPF_cl. INSTANCE(session).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO) ;
      }
      // If the called routine left the session in exit state, PROCESS returns LABEL_EXIT at once
      // and nothing after it runs.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
      
      _l(40); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      
      set(_GET_TXN_ID, fSystem_getVariable(("CURRENT.WTM.FIRST.ID"))) ;
      
      _l(41); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      // When the shared error E holds EB-UNKNOWN.VARIABLE after the lookup, the ID is blanked. It
      // then differs from the variable name, so the else branch below yields a key of just
      // -NV.INFO.
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
         _l(42); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         set(_GET_TXN_ID, "") ;
      }
      
      _l(43); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      _l(45); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
   
      // A value equal to the variable name itself falls back to ID.NEW. For example, ID.NEW ABC1
      // gives the key ABC1-NV.INFO, while a looked-up value X gives X-NV.INFO.
      if (boolVal(op_equal(_GET_TXN_ID, "CURRENT.WTM.FIRST.ID"))) {
         _l(46); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         set(_GET_TXN_ID, op_cat(_ID_NEW, "-NV.INFO") ) ;
      } else {
         _l(47); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         _l(48); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         // Appends in place on the jVar rather than through set, suffixing the looked-up ID to
         // form the key.
         _GET_TXN_ID.concat("-NV.INFO" ) ;
      }
   
      _l(49); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      _l(51); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      
      // Only the 0 outcome of READ goes on to copy the record into _R_DEAL_ARRAY. Any other
      // outcome leaves _R_DEAL_ARRAY as it was.
      switch(READ(_R_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO, _GET_TXN_ID, null, 1)) {
          case 0 :
             _l(52); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
             if (boolVal(op_or(op_ne(_R_REDO_CASHIER_DEALSLIP_INFO, ""), op_ne(_R_REDO_CASHIER_DEALSLIP_INFO, 0L)))) {
                _l(53); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
                set(_R_DEAL_ARRAY, _R_REDO_CASHIER_DEALSLIP_INFO) ;
             }
             _l(54); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
             break;
      }
   
      _l(55); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      _l(57); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
   
      
      // Looks up ID.NEW in the deal record and stores the position in _POS1. Only the 0 outcome
      // runs GET_VALUES, which uses _POS1 to pick the parallel account key from field 2. Otherwise
      // PROCESS ends with _Y_INP_DEAL still holding the field name.
      switch(LOCATE(_ID_NEW, _R_DEAL_ARRAY, 1, 1, 0, null, null, _POS1, 1)) {
          case 0 :
             _l(58,181); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
             _Sys_PostGlobus = lbl_GET_VALUES() ;
             if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
             break;
      }
   
      
      _l(59); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      _l(61,258); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL;
   }
   
   
   // lbl_GET_VALUES
   protected int lbl_GET_VALUES() {
   
      _l(66); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_FN_ACC, "FBNK.ACCOUNT") ;
   
      _l(67); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_FV_ACC, "") ;
   
      _l(68); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_RS_ACC, "") ;
   
      _l(69); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_ACC_ERR, "") ;
   
      _l(71); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      
      if (session. isUnitTest()) {
         session.findStub(new String[] {"OPF"}).invoke(_FN_ACC, _FV_ACC) ;
      } else {
         OPF_cl. INSTANCE(session).invoke(_FN_ACC, _FV_ACC) ;
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
      
   
      _l(72); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      
      if (session. isUnitTest()) {
         // The account key is value _POS1 of field 2 in the deal record, at the same position
         // LOCATE found for ID.NEW. F.READ gets the file name, the key, the record variable, the
         // handle from OPF and an error variable.
         session.findStub(new String[] {"F.READ"}).invoke(_FN_ACC, get(_R_DEAL_ARRAY, Integer.valueOf(2), _POS1, 0), _RS_ACC, _FV_ACC, _ACC_ERR) ;
      } else {
         F_READ_cl. INSTANCE(session).invoke(_FN_ACC, get(_R_DEAL_ARRAY, Integer.valueOf(2), _POS1, 0), _RS_ACC, _FV_ACC, _ACC_ERR) ;
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
      
   
      _l(73); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_Y_CATEG, get(_RS_ACC, 2L, 0, 0)) ;
   
      _l(74); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_Y_CUSTOMER, get(_RS_ACC, 1L, 0, 0)) ;
   
      _l(77); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_FN_CUS, "FBNK.CUSTOMER") ;
   
      _l(78); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_FV_CUS, "") ;
   
      _l(79); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_RS_CUS, "") ;
   
      _l(80); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_CUS_ERR, "") ;
   
      _l(81); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_OUT_ARR, "") ;
   
      _l(83); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      
      if (session. isUnitTest()) {
         session.findStub(new String[] {"OPF"}).invoke(_FN_CUS, _FV_CUS) ;
      } else {
         OPF_cl. INSTANCE(session).invoke(_FN_CUS, _FV_CUS) ;
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
      
   
      _l(84); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      
      if (session. isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(_FN_CUS, _Y_CUSTOMER, _RS_CUS, _FV_CUS, _CUS_ERR) ;
      } else {
         F_READ_cl. INSTANCE(session).invoke(_FN_CUS, _Y_CUSTOMER, _RS_CUS, _FV_CUS, _CUS_ERR) ;
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
      
   
      _l(87); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
   
      
      // The component fills _OUT_ARR from the customer record, and field 2 of its result becomes
      // the identity shown on output.
      getAPAP_LAPAP().drRegGetCustType(_RS_CUS, _OUT_ARR) ;
      
      _l(88); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      set(_Y_CUS_IDENT, EREPLACE(get(_OUT_ARR, 2L, 0, 0), "-", "")) ;
   
      _l(91); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      // Each of the four field-name blocks returns LABEL_NULL after setting _Y_INP_DEAL, so at
      // most one applies. Within each block, categories 3173 and 3174 pick the first text.
      if (boolVal(op_equal(_Y_FIELD_NAME, "Y.CREDIT.NUMBER"))) {
         _l(93); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         if (boolVal(op_or(op_equal(_Y_CATEG, "3173"), op_equal(_Y_CATEG, "3174")))) {
            _l(94); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
            set(_Y_INP_DEAL, FMT("No. TC / ID:", "13L")) ;
            _l(95,258); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL;
         }
         _l(96); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         _l(97); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         set(_Y_INP_DEAL, FMT("No. PR / ID:", "13L")) ;
         _l(98,258); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL;
      }
      
      _l(101); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      _l(104); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      if (boolVal(op_equal(_Y_FIELD_NAME, "Y.LOAN.ACCOUNT"))) {
         _l(106); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         if (boolVal(op_or(op_equal(_Y_CATEG, "3173"), op_equal(_Y_CATEG, "3174")))) {
            _l(108); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
            set(_Y_TC_NUMBER, get(_RS_ACC, 100L, 3, 0)) ;
            _l(110); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
            set(_Y_TC_NUMBER, op_cat(SUBSTRINGS(_Y_TC_NUMBER, 0, 6), "******") .concat(SUBSTRINGS(_Y_TC_NUMBER, 13, 4) ) .concat(" / " ) .concat(_Y_CUS_IDENT )  ) ;
            _l(112); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
            set(_Y_INP_DEAL, FMT(_Y_TC_NUMBER, "29R")) ;
            _l(114,258); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL;
         }
         _l(116); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         _l(118); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         set(_Y_INP_DEAL, op_cat(get(_R_DEAL_ARRAY, Integer.valueOf(2), _POS1, 0), " / ").concat(_Y_CUS_IDENT ) ) ;
         _l(119); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         set(_Y_INP_DEAL, FMT(_Y_INP_DEAL, "29R")) ;
         _l(121,258); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL;
      }
      
      _l(124); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      _l(127); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      if (boolVal(op_equal(_Y_FIELD_NAME, "Y.COLETILLA1"))) {
         _l(129); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         // For categories 3173 and 3174, a single space is padded to the legend's width, so the
         // layout holds but no text shows. Each legend line exactly fills its width: 36 characters
         // here, then 34 and 22 below.
         if (boolVal(op_or(op_equal(_Y_CATEG, "3173"), op_equal(_Y_CATEG, "3174")))) {
            _l(130); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
            set(_Y_INP_DEAL, FMT(" ", "36L")) ;
            _l(131,258); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL;
         }
         _l(132); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         _l(133); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         set(_Y_INP_DEAL, FMT("Las transacciones en fines de semana", "36L")) ;
         _l(134,258); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL;
      }
      
      _l(137); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      _l(139); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      if (boolVal(op_equal(_Y_FIELD_NAME, "Y.COLETILLA2"))) {
         _l(141); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         if (boolVal(op_or(op_equal(_Y_CATEG, "3173"), op_equal(_Y_CATEG, "3174")))) {
            _l(142); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
            set(_Y_INP_DEAL, FMT(" ", "34L")) ;
            _l(143,258); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL;
         }
         _l(144); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         _l(145); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         set(_Y_INP_DEAL, FMT("y d\u00edas feriados ser\u00e1n aplicadas el", "34L")) ;
         _l(146,258); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL;
      }
      
      _l(149); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      _l(151); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      if (boolVal(op_equal(_Y_FIELD_NAME, "Y.COLETILLA3"))) {
         _l(153); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         if (boolVal(op_or(op_equal(_Y_CATEG, "3173"), op_equal(_Y_CATEG, "3174")))) {
            _l(154); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
            set(_Y_INP_DEAL, FMT(" ", "22L")) ;
            _l(155,258); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL;
         }
         _l(156); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         _l(157); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         set(_Y_INP_DEAL, FMT("pr\u00f3ximo d\u00eda laborable.", "22L")) ;
         _l(158,258); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL;
      }
      
      _l(161); //c:\designstudio-r22\workspace\apap.delivery\apap_lapap\source\private\l.apap.get.tc.number.b
      // No field name matched, so _Y_INP_DEAL keeps the field name. LABEL_STOP travels back
      // through PROCESS and main to invoke, which passes it to check.
      return LABEL_STOP;
   }
   /**
   * Invoke method of L_APAP_GET_TC_NUMBER_cl
   * @return result of the call to an other routine
   */
   public jVar invoke(Object... inst) {

	  // Exactly one argument is accepted; any other count throws before any work is done.
	  if (inst.length != 1) {
	      throw new RuntimeException("Wrong number of arguments : L.APAP.GET.TC.NUMBER has 1 arguments ");
	  }

	  boolean _Continue = true ;
	  // Retries on NeedRestartException: after invokeRestart and clearing the restart flag, create
	  // makes fresh working variables and the call repeats with the same argument. Any other
	  // outcome returns from inside the loop.
	  while(_Continue) {

		 try {
            return (invoke(inst[0])) ;
	     } catch(NeedRestartException nre) {
	         invokeRestart("L_APAP_GET_TC_NUMBER_cl", false, new jVar[] {_Y_INP_DEAL } ) ;
	         super.setNeedRestart(false);
	         create();
	     }
	  }

	  return (null) ;
   }

   /**
   * Static call to the method
   * @return L_APAP_GET_TC_NUMBER_cl
   */
   public static jRunTime INSTANCE(jSession s) {
      // Reuses the instance that stack stored at the end of an earlier call in this session.
      // Otherwise it builds and initialises a new one, which is only cached once its first invoke
      // finishes.
      jRunTime _runtimeObject = (jRunTime) s.getRuntimeCache("L_APAP_GET_TC_NUMBER_cl") ;
      if (_runtimeObject == null) {
         _runtimeObject = new L_APAP_GET_TC_NUMBER_cl() ;
         _runtimeObject.init(s) ;
      }
      return (_runtimeObject);
	}

   public void stack(L_APAP_GET_TC_NUMBER_cl s) {
   	  // _NeedInitialise_ turns false only if the session accepts the instance into its runtime
   	  // cache.
   	  if (session.setRuntimeCache("L_APAP_GET_TC_NUMBER_cl", s)) {
   	  	_NeedInitialise_ = false ;
   	  }
   }
   public jVar invoke(Object Y_INP_DEAL) {

      // The routine writes its result into this jVar, so the caller reads the text from the
      // argument it passed.
      _Y_INP_DEAL = toVarNoCache(Y_INP_DEAL) ;

      // Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and the caller's setting
      // is restored below.
      int precision = session.getPrecision() ;
      invokeStart("L_APAP_GET_TC_NUMBER_cl", false, new jVar[] {_Y_INP_DEAL } ) ;
      int iRetValue = 0;
      JBCCatchableException oException = null;

      try {
         iRetValue = main() ;
      } catch (JBCCatchableException oExc) {
         try {
            // lbl_CATCH__ERROR decides the fate of a caught exception. Integer.MIN_VALUE keeps the
            // original for rethrow, an exception it throws replaces it, and any other result drops
            // it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) oException = oExc;
         } catch(JBCCatchableException oException2) {oException = oException2;}
      }

      // Positive codes run as a callback label through CB, which skips the call-stack check. Zero
      // and negative codes go to check.
      if (iRetValue > 0) {
         CB(iRetValue) ;
      } else {
         check(iRetValue) ;
      }

      // Release, invokeStop, restoring precision and caching the instance all happen before a
      // stored exception is rethrown.
      release() ;
      invokeStop("L_APAP_GET_TC_NUMBER_cl", false, new jVar[] {_Y_INP_DEAL } ) ;
      session.setPrecision(precision);
      stack(this);
      if (oException != null) throw oException;
      // The text result is in the argument jVar; the value returned is the jRunTime field
      // _Sys_RetRoutine.
      return (_Sys_RetRoutine) ;
   }

   public String getBASICName() {
      return("L.APAP.GET.TC.NUMBER" ) ;
   }
   public static String getBASICNameStatic() {
      return("L.APAP.GET.TC.NUMBER" ) ;
   }
   public int getNbLines() {
      return(95) ;
   }
   public static int getNbLinesStatic() {
      return(95) ;
   }
   /**
    * Names are listed alphabetically, as NAME(jVar) for locals or NAME(Common:block:index) for
    * commons. getVarValue and setVarValue strip that parenthesised suffix.
    */
   public String[] getVarList() {
   
       if (_varList_ == null) {
           _varList_ = new String[26];
           _varList_[0] = "ACC.ERR(jVar)" ;
           _varList_[1] = "CUS.ERR(jVar)" ;
           _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)" ;
           _varList_[3] = "F.REDO.CASHIER.DEALSLIP.INFO(jVar)" ;
           _varList_[4] = "FN.ACC(jVar)" ;
           _varList_[5] = "FN.CUS(jVar)" ;
           _varList_[6] = "FN.REDO.CASHIER.DEALSLIP.INFO(jVar)" ;
           _varList_[7] = "FV.ACC(jVar)" ;
           _varList_[8] = "FV.CUS(jVar)" ;
           _varList_[9] = "GET.TXN.ID(jVar)" ;
           _varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
           _varList_[11] = "OUT.ARR(jVar)" ;
           _varList_[12] = "PASSED.CHAR(jVar)" ;
           _varList_[13] = "PASSED.NO(jVar)" ;
           _varList_[14] = "POS1(jVar)" ;
           _varList_[15] = "R.DEAL.ARRAY(jVar)" ;
           _varList_[16] = "R.REDO.CASHIER.DEALSLIP.INFO(jVar)" ;
           _varList_[17] = "RS.ACC(jVar)" ;
           _varList_[18] = "RS.CUS(jVar)" ;
           _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
           _varList_[20] = "Y.CATEG(jVar)" ;
           _varList_[21] = "Y.CUS.IDENT(jVar)" ;
           _varList_[22] = "Y.CUSTOMER(jVar)" ;
           _varList_[23] = "Y.FIELD.NAME(jVar)" ;
           _varList_[24] = "Y.INP.DEAL(jVar)" ;
           _varList_[25] = "Y.TC.NUMBER(jVar)" ;
       }
   
       return _varList_;
   }
   public String getVarValue(String name) {
      String val ;
      Field field ;
      String param = "jVar" ;
      String convertedName ;
      // A trailing (type) suffix such as ACC.ERR(jVar) is split off. jSystem.convertNameVar then
      // maps the name to a field, looked up on this class first and then on its superclass.
      int indexSubValue = name.lastIndexOf( "(" ) ;
      if (indexSubValue > 0) {
         param = name.substring(indexSubValue+1, name.length()-1) ;
         name = name.substring(0, indexSubValue) ;
      }
      convertedName = jSystem.convertNameVar(name) ;
      try {
         Class instance = this.getClass() ;
         field = null ;
         // The field's declared Java type replaces the suffix, so a jVar field reaches the final
         // branch and is shown with toExternalString.
         try { field = instance.getDeclaredField(convertedName); param = field.getType().getName() ; }
         catch (NoSuchFieldException nsf2) {field = this.getClass().getSuperclass().getDeclaredField(convertedName); param = field.getType().getName() ; }
         if (param.equals( "long" )) return (String.valueOf(((Long) field.get(this)).longValue()) ) ;
         if (param.equals( "String" )) return( (String) field.get(this) ) ;
         if (param.equals( "unknow" )) {
            try { val =(((jVar) field.get(this)).toExternalString()) ; } catch (Exception e) {
	            try { val = (String) field.get(this) ; } catch (Exception e2) {
	            	   try { val = String.valueOf(((Long) field.get(this)).longValue()) ; } catch (Exception e3) { val = "N/A"; }
	            	   }
            }
         } else {
            val =(((jVar) field.get(this)).toExternalString()) ;
         }
         return val ;
      } catch (Exception e) {
         // Any failure, including a name with no matching field, yields N/A.
         return "N/A" ;
      }
   }
   /**
    * Unlike getVarValue, the parsed suffix stays as the type: long parses the value, String stores
    * it directly, and anything else calls set on the existing jVar. On any error it returns !
    * Failure ! instead of the value.
    */
   public String setVarValue(String name, String value) {
      String param = "jVar", convertedName ;
      Field field;
         int indexSubValue = name.lastIndexOf( "(" ) ;
         if (indexSubValue > 0) {
            param = name.substring(indexSubValue+1, name.length()-1) ;
            name = name.substring(0, indexSubValue) ;
         }
         convertedName = jSystem.convertNameVar(name) ;
         try {
             Class instance = this.getClass() ;
             field = null ;
             try { field = instance.getDeclaredField(convertedName); }
             catch (NoSuchFieldException nsf2) {field = this.getClass().getSuperclass().getDeclaredField(convertedName);}

             if (param.equals( "long" )) field.setLong(this, Long.parseLong(value)) ;
             else if (param.equals( "String" )) field.set(this, value) ;
             else {
				  	((jVar) field.get(this)).set(value);
             }
         } catch (Exception e) {
         	return ("! Failure !");
         }
         return value ;
   }
   
   
   
   // System.getVariable
   protected jVar fSystem_getVariable(Object inst0) {
      // Uses the same stub-or-real split as the OPF and F.READ calls, here for the system variable
      // lookup that PROCESS makes.
      if (session.isUnitTest()) {
         return (jVar) session.findStub(new String[] {"System.getVariable"}).invoke(inst0) ;
      } else {
         return (jVar) System_getVariable_15_cl. INSTANCE(session).invoke(inst0 ) ;
      }
   }
   
   
   public int INSERT__I__COMMON() {
   // Commons are fetched by block, index and name only while still null, so a cached instance
   // stays bound to the session's common storage across calls.
   if (_E == null)
        _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E") ;
   if (_ID_NEW == null)
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW") ;
   if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
   
      _l(253,"I_COMMON",false) ;
      set(_PASSED_NO, "") ;
   
      _l(254,"I_COMMON",false) ;
      set(_PASSED_CHAR, "") ;
   
      _l(255,"I_COMMON",false) ;
   
      _l(256,"I_COMMON",false) ;
   
      _l(257,"I_COMMON",false) ;
   
      _l(258,"I_COMMON",false) ;
   
      _l(260,"I_COMMON",false) ;
      // Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(261,"I_COMMON",false) ;
         PRECISION(13) ;
      } else {
         _l(262,"I_COMMON",false) ;
         _l(263,"I_COMMON",false) ;
         PRECISION(6) ;
      }
   
      _l(264,"I_COMMON",false) ;
   return 0;
   }
   
   
   public int INSERT__I__System() {
      _l(3,"I_System",false) ;
   
      _l(4,"I_System",false) ;
   
      _l(6,"I_System",false) ;
   
      _l(7,"I_System",false) ;
   
      _l(8,"I_System",false) ;
   
      _l(9,"I_System",false) ;
   
   return 0;
   }
   
   
   /**
    * Returns 0 without further work; main calls it in sequence with the other insert methods.
    */
   public int INSERT__I__F_COMPANY() {
   
   return 0;
   }
   
   
   public int INSERT__I__EQUATE() {
   
   return 0;
   }
   
   
   public int INSERT__I__F_ACCOUNT() {
   
   return 0;
   }
   
   /**
    * The superclass init runs first. Variables are then created for a fresh instance, or reset
    * when _NeedInitialise_ is false.
    */
   public void init(jSession s) {
      super.init(s) ;
      if (_NeedInitialise_) {
         create() ;
      } else {
         reset() ;
      }
   }
   /**
    * Checks the instance field, then the session component cache under APAP.LAPAP, and only then
    * creates a component and stores it. Later lookups in the session therefore find the same
    * object.
    */
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
      if (APAP_LAPAP != null) return APAP_LAPAP;
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
      if (APAP_LAPAP == null) { APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())); }
      return APAP_LAPAP;
   }
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.LAPAP";
      }
      return _componentList_;
   }
   /**
    * Allocates a new jVar for each working local. _Y_INP_DEAL is set from the argument in invoke,
    * and the commons come from INSERT__I__COMMON.
    */
   public void create() {
         this._PASSED_CHAR = jVarFactory. get() ;
         this._CUS_ERR = jVarFactory. get() ;
         this._GET_TXN_ID = jVarFactory. get() ;
         this._FN_REDO_CASHIER_DEALSLIP_INFO = jVarFactory. get() ;
         this._FV_ACC = jVarFactory. get() ;
         this._POS1 = jVarFactory. get() ;
         this._R_DEAL_ARRAY = jVarFactory. get() ;
         this._R_REDO_CASHIER_DEALSLIP_INFO = jVarFactory. get() ;
         this._Y_TC_NUMBER = jVarFactory. get() ;
         this._Y_CUS_IDENT = jVarFactory. get() ;
         this._FN_ACC = jVarFactory. get() ;
         this._RS_CUS = jVarFactory. get() ;
         this._OUT_ARR = jVarFactory. get() ;
         this._PASSED_NO = jVarFactory. get() ;
         this._Y_CATEG = jVarFactory. get() ;
         this._F_REDO_CASHIER_DEALSLIP_INFO = jVarFactory. get() ;
         this._FV_CUS = jVarFactory. get() ;
         this._Y_FIELD_NAME = jVarFactory. get() ;
         this._FN_CUS = jVarFactory. get() ;
         this._Y_CUSTOMER = jVarFactory. get() ;
         this._ACC_ERR = jVarFactory. get() ;
         this._RS_ACC = jVarFactory. get() ;
   }
   /**
    * Keeps the same jVar objects and resets each one, for an instance that init reinitialises
    * instead of rebuilding.
    */
   public void reset() {
         this._PASSED_CHAR. reset() ;
         this._CUS_ERR. reset() ;
         this._GET_TXN_ID. reset() ;
         this._FN_REDO_CASHIER_DEALSLIP_INFO. reset() ;
         this._FV_ACC. reset() ;
         this._POS1. reset() ;
         this._R_DEAL_ARRAY. reset() ;
         this._R_REDO_CASHIER_DEALSLIP_INFO. reset() ;
         this._Y_TC_NUMBER. reset() ;
         this._Y_CUS_IDENT. reset() ;
         this._FN_ACC. reset() ;
         this._RS_CUS. reset() ;
         this._OUT_ARR. reset() ;
         this._PASSED_NO. reset() ;
         this._Y_CATEG. reset() ;
         this._F_REDO_CASHIER_DEALSLIP_INFO. reset() ;
         this._FV_CUS. reset() ;
         this._Y_FIELD_NAME. reset() ;
         this._FN_CUS. reset() ;
         this._Y_CUSTOMER. reset() ;
         this._ACC_ERR. reset() ;
         this._RS_ACC. reset() ;
   }
   public void CLEAR() {
         this._file0001. CLEAR() ;
         this._PASSED_CHAR. CLEAR() ;
         this._CUS_ERR. CLEAR() ;
         this._GET_TXN_ID. CLEAR() ;
         this._FN_REDO_CASHIER_DEALSLIP_INFO. CLEAR() ;
         this._FV_ACC. CLEAR() ;
         this._POS1. CLEAR() ;
         this._R_DEAL_ARRAY. CLEAR() ;
         this._R_REDO_CASHIER_DEALSLIP_INFO. CLEAR() ;
         this._Y_TC_NUMBER. CLEAR() ;
         this._Y_CUS_IDENT. CLEAR() ;
         this._FN_ACC. CLEAR() ;
         this._RS_CUS. CLEAR() ;
         this._OUT_ARR. CLEAR() ;
         this._PASSED_NO. CLEAR() ;
         this._Y_CATEG. CLEAR() ;
         this._F_REDO_CASHIER_DEALSLIP_INFO. CLEAR() ;
         this._FV_CUS. CLEAR() ;
         this._Y_FIELD_NAME. CLEAR() ;
         this._Y_INP_DEAL. CLEAR() ;
         this._FN_CUS. CLEAR() ;
         this._Y_CUSTOMER. CLEAR() ;
         this._ACC_ERR. CLEAR() ;
         this._RS_ACC. CLEAR() ;
   }
   /**
    * Called near the end of each invoke; it leaves _Y_INP_DEAL and the commons untouched.
    */
   public void release() {
       this._PASSED_CHAR. release() ;
       this._CUS_ERR. release() ;
       this._GET_TXN_ID. release() ;
       this._FN_REDO_CASHIER_DEALSLIP_INFO. release() ;
       this._FV_ACC. release() ;
       this._POS1. release() ;
       this._R_DEAL_ARRAY. release() ;
       this._R_REDO_CASHIER_DEALSLIP_INFO. release() ;
       this._Y_TC_NUMBER. release() ;
       this._Y_CUS_IDENT. release() ;
       this._FN_ACC. release() ;
       this._RS_CUS. release() ;
       this._OUT_ARR. release() ;
       this._PASSED_NO. release() ;
       this._Y_CATEG. release() ;
       this._F_REDO_CASHIER_DEALSLIP_INFO. release() ;
       this._FV_CUS. release() ;
       this._Y_FIELD_NAME. release() ;
       this._FN_CUS. release() ;
       this._Y_CUSTOMER. release() ;
       this._ACC_ERR. release() ;
       this._RS_ACC. release() ;
   }
   protected void GOSUB(int inst) {
      GOSUB(inst,true) ;
   }
   
   /**
    * The call stack is checked with -gs: plus the label name. If that check fails, session state
    * becomes LABEL_EXIT, and so does the label, which matches no case, so check gets LABEL_EXIT.
    * Only main is dispatched; other codes reach check as LABEL_NULL.
    */
   protected void GOSUB(int inst, boolean isGosubAlreadyIncremented) {
      int Sys_ReturnTo = LABEL_NULL ;
   
      if (isGosubAlreadyIncremented) {
         try {
            // For main, getLabelName returns an empty string, so the key checked is just -gs:.
            checkCallStack("-gs:" + getLabelName(inst));
         } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            inst=LABEL_EXIT;
            Sys_ReturnTo=LABEL_EXIT;
         }
      }
      switch(inst) {
              case main:
                 Sys_ReturnTo = main() ;
              break;
      }
   
      check(Sys_ReturnTo) ;
   }
   
   /**
    * Callback routine; runs the label without a call stack check.
    */
   protected void CB(int inst) {
      GOSUB(inst,false) ;
   }
   
   /**
    * Maps only the PROCESS and GET_VALUES codes to names; any other code, main included, gives an
    * empty string.
    */
   private String getLabelName(int inst) {
      switch(inst) {
        case lbl_PROCESS :
          return("PROCESS") ;
        case lbl_GET_VALUES :
          return("GET_VALUES") ;
      }
      return("") ;
   }
   
   /**
    * Shares the static array with getParamListStatic; whichever runs first fills it with the one
    * parameter name.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
       _paramList_ = new String[1];
       _paramList_[0] = "Y.INP.DEAL" ;
      }
      return _paramList_;
   }

   /**
    * Builds a new array on each call around the current argument jVar.
    */
   public jVar[] getParams() {
      return new jVar[] {_Y_INP_DEAL};
   }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
       _paramList_ = new String[1];
       _paramList_[0] = "Y.INP.DEAL" ;
      }
      return _paramList_;
   }
   
   /**
    * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
    * and turns underscores into dots. Results are joined with the field mark sFM, so a field
    * ending in MY_REC yields MY.REC. With no such fields the jVar is empty.
    */
   public jVar getDataStructureNames() {
       StringBuilder sb = new StringBuilder();
       boolean first = true;
       for (Field f : this.getClass().getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) {
                   sb.append(sFM);
               }
               first = false;
               String structureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
               sb.append(structureName);
           }
       }
       return jVarFactory.get(sb.toString());
   }
   
   /**
    * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
    * that static String[] field and joins its entries with sFM. An unknown name throws inside the
    * try and is swallowed, giving an empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructName) {
       String dataStructureName = dataStructName.toString();
       StringBuilder sb = new StringBuilder();
       try {
           Class<?> c = this.getClass();
           Field f = c.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
           if (f != null) {
               String[] fields = (String[]) f.get(null);
               boolean first = true;
               for (String field : fields) {
                   if (!first) {
                       sb.append(sFM);
                   }
                   first = false;
                   sb.append(field);
               }
           }
       } catch (Exception e) {
       }
       
       return jVarFactory.get(sb.toString());
   }
   
   

   /**
    * Names OPF and F.READ, the two routines called by name in PROCESS and GET_VALUES through a
    * stub or their INSTANCE method.
    */
   public static String[] getDependenciesStatic() {
      String[] dep = new String[2];
      dep[0] = "OPF" ;
      dep[1] = "F.READ" ;
      return (dep) ;
   }
   public String getPathFileNameBasic() {
      return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.TC.NUMBER.b" ) ;
   }
   public static String getPathFileNameBasicStatic() {
      return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.TC.NUMBER.b" ) ;
   }
   public String getCompileInfo() {
      return("1694606940537\t13 Sep 2023 17:39:00\tBuildUser\t3" ) ;
   }
   public static String getCompileInfoStatic() {
      return("1694606940537\t13 Sep 2023 17:39:00\tBuildUser\t3" ) ;
   }
   public String getPackageBasic() {
      return("APAP.LAPAP" ) ;
   }
   public static String getPackageBasicStatic() {
      return("APAP.LAPAP" ) ;
   }
   public String getImportBasic() {
      return("com.fendenor.t24" ) ;
   }
   public static String getImportBasicStatic() {
      return("com.fendenor.t24" ) ;
   }
   public String getVersion() {
      return("R22_SP5.0" ) ;
   }
   public static String getVersionStatic() {
      return("R22_SP5.0" ) ;
   }
   public String getReplacementInfo() {
      return("false" ) ;
   }

}
