/*
 * Processes one key passed in as AM.VEH.ID, whose dot-separated fields 1, 2, 3 and 4 are read as
 * portfolio, security, depot and date. main runs INITIALISE, then runs AM_CCY_VEH_UPDATE,
 * WORK_FILE_UPDATE and UPDATE_BV_REPORT_LOG in that order, but only while _PORTFOLIO_SELECTED
 * stays true. The label methods take no arguments and share data through the jVar fields, so a
 * field one label sets is read by a later one. AM_CCY_VEH_UPDATE converts the amounts on the
 * record read by that key into the portfolio reference currency, stores the rates and writes the
 * record back. WORK_FILE_UPDATE writes an empty cash-flow work record and updates back-value
 * transactions per depot, and the last step logs the currency and date lists gathered earlier.
 * Every label returns -1 to mean carry on; invoke wraps a run with start, stop, error and restart
 * handling, and INSTANCE and stack keep one instance per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds the whole set of working variables for a run; because INSTANCE hands out the
 * instance cached in the session, later runs in that session reuse this object and its fields.
 */
public class EOD_AM_CCY_RATE_VEH_UPD_cl extends jRunTime {

   /**
    * Each component field starts null and is filled on first use by its private getter, which
    * tries the session component cache first; the code reaches components only through those
    * getters, because a field may still be null.
    */
   public component_AM_Foundation_18_cl AM_Foundation = null;
   public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
   public component_EB_Service_15_cl EB_Service = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical = null;
   public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
   public component_AM_Backvalue_17_cl AM_Backvalue = null;
   public component_AM_CashFlow_15_cl AM_CashFlow = null;
   public component_AM_BackvalueReport_22_cl AM_BackvalueReport = null;
   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
   public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
   public component_EB_API_9_cl EB_API = null;

   // Thread marker
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by both do-while loops. Each
    * loop leaves by break once REMOVE has nothing left, and afterwards the flags go back to _loop_
    * true and the others false, so the next loop starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Decides in init whether the variables are built with create or only reset; it turns false
    * only after stack has got this instance accepted into the session runtime cache.
    */
   private boolean _NeedInitialise_ = true;





   /**
    * Filled once by getVarList and then returned as is. Each entry is a name followed by its type
    * in parentheses, the form that getVarValue and setVarValue parse.
    */
   private String[] _varList_ = null;


   /**
    * Filled once by getComponentList; its names are the same dotted keys the private component
    * getters use with the session component cache.
    */
   private String[] _componentList_ = null;

   /**
    * Static, so one array is shared by every instance; getParamList and getParamListStatic both
    * fill it on first use with the single parameter name.
    */
   private static String[] _paramList_ = null;


   /**
    * Working variables shared by all label methods. create gives each a fresh jVar, reset clears
    * them for a reused instance, and release runs after each call. _AM_VEH_ID is the exception:
    * invoke assigns it from the argument, and create, reset and release all leave it alone.
    */
   public jVar _CCY_DATE;
   public jVar _AM_VEH_ID;
   public jVar _SM_ERR;
   public jVar _CON_ID;
   public jVar _VEH_DATE_REC;
   public jVar _OLD_FLAG_CA_TRANS;
   public jVar _tmp_YN_ONLINE_WRK;
   public jVar _KEY_LIST;
   public jVar _MORE_DEPS;
   public jVar _NEW_PORT_ID;
   public jVar _FOUND;
   public jVar _OLD_FLAG_SEC_PRICE;
   public jVar _PORTFOLIO_SELECTED;
   public jVar _AM_CCY_RATE_VEH_REC;
   public jVar _ASSET_BAL_REC;
   public jVar _CCY_POS;
   public jVar _tmp_BVE;
   public jVar _CCY_DATE_POS;
   public jVar _tmp_TODAY;
   public jVar _WRK_ID;
   public jVar _OLD_FLAG_SEC_TRANS;
   public jVar _DEPOT_ARR_LIST;
   public jVar _SEC_VAL;
   public jVar _TXN_ID;
   public jVar _PRICE_RATE;
   public jVar _R_SM;
   public jVar _RET_DEP;
   public jVar _AM_EXCHRATE;
   public jVar _R_SCVEH;
   public jVar _VEH_EST_AMT;
   public jVar _SEC_PRICE_RATE;
   public jVar _RET_ARR;
   public jVar _AM_CCY_ERR;
   public jVar _CONCAT_REC;
   public jVar _FN_AM_VALUATION;
   public jVar _CASH_FLOW_ID;
   public jVar _ER;
   public jVar _SEC_REC;
   public jVar _OLD_FLAG_CASH_TRANS;
   public jVar _BV_REF_INT;
   public jVar _SYS_ID;
   public jVar _PORT_VAL;
   public jVar _PRICE_CCY;
   public jVar _VEH_CCY_REC;
   public jVar _PROCESS_PORT;
   public jVar _SEC_ERR;
   public jVar _tmp_PORT_ID;
   public jVar _SEC_CCY;
   public jVar _R_SAM;
   public jVar _DATE_VAL;
   public jVar _BV_REF_ESTM;
   public jVar _F_AM_VALUATION;
   public jVar _PROCESS_DATE;
   public jVar _VEH_INT_AMT;
   public jVar _SAM_ERR;
   public jVar _REF_CCY;
   public jVar _LAUNCH_DATE;
   public jVar _PORT_REF_CCY;
   public jVar _BUY_CCY;


   /**
    * -1 is the value every label method returns to mean carry on. -3 is also the session state
    * that makes a label return -3 after a CALL_AT, and the state GOSUB sets when its call-stack
    * check fails.
    */
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;
  
   protected static final int LABEL_NULL = -1;
  
   /**
    * Label 0 is the only one GOSUB dispatches, and it goes to main(); labels 1 to 6 are the ones
    * getLabelName names for the call-stack key.
    */
   protected static final int main = 0;

   protected static final int lbl_INITIALISE = 1;

   protected static final int lbl_WORK_FILE_UPDATE = 2;

   protected static final int lbl_UPDATE_BV_REPORT_LOG = 3;

   protected static final int lbl_CHECK_SEC_OR_ACCT = 4;

   protected static final int lbl_OL_VAL_CHECK = 5;

   protected static final int lbl_AM_CCY_VEH_UPDATE = 6;

   

   // Thread handling
   public void keepMoving() {
      // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
      // clears _inMove_.
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      // An InterruptedException is swallowed, so an interrupt only cuts one wait short; keepMoving
      // ends only through stopMoving.
      try { Thread.sleep(200); } catch (InterruptedException _e) { }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * The step order matters. AM_CCY_VEH_UPDATE fills _VEH_CCY_REC and _VEH_DATE_REC, which
    * UPDATE_BV_REPORT_LOG turns into the report transaction id, so the report step must come after
    * it.
    */
   protected int main() {
    _l( 123 , 180 );
    _Sys_PostGlobus = lbl_INITIALISE();
    if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
 
    _l( 125 );
    // _PORTFOLIO_SELECTED is 1 unless online back-valuation is on, in which case it stays 0 unless
    // OlPortCheck changes it. When it is false, all three update steps are skipped and main simply
    // returns -1.
    if( boolVal(_PORTFOLIO_SELECTED)) {
      _l( 126 , 180 );
      _Sys_PostGlobus = lbl_AM_CCY_VEH_UPDATE();
      // Any result other than -1, for instance -3 passed up after a CALL_AT, leaves main at once
      // and skips the later steps.
      if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
 
      _l( 127 , 180 );
      _Sys_PostGlobus = lbl_WORK_FILE_UPDATE();
      if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
 
      _l( 128 , 180 );
      _Sys_PostGlobus = lbl_UPDATE_BV_REPORT_LOG();
      if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
    }
 
    _l( 129 );
    _l( 131 , 257 );
    // _Sys_ReturnTo is put back to -1 before every normal return of main and of each label method.
    _Sys_ReturnTo = -1;
    return ( -1 );
  }

   /**
    * Splits _AM_VEH_ID on dots: the key "PF1.SEC1.DEP1.X9" gives _PORT_VAL "PF1", _SEC_VAL "SEC1"
    * and _DATE_VAL "X9". Field 3 is read only later, in WORK_FILE_UPDATE, when getSepDep is true.
    */
   protected int lbl_INITIALISE() {
    _l( 137 );
    set(_DATE_VAL,FIELD(_AM_VEH_ID,".",Integer.valueOf( 4 )));
 
    _l( 138 );
    set(_PORT_VAL,FIELD(_AM_VEH_ID,".",Integer.valueOf( 1 )));
 
    _l( 139 );
    set(_SEC_VAL,FIELD(_AM_VEH_ID,".",Integer.valueOf( 2 )));
 
    // Both lists start empty, so the report step has defined values even when AM_CCY_VEH_UPDATE
    // returns early and never sets them.
    _l( 141 );
    set(_VEH_DATE_REC,"");
 
    _l( 142 );
    set(_VEH_CCY_REC,"");
 
    // The portfolio is selected by default; only the online back-valuation path below can turn it
    // off.
    _l( 143 );
    set(_PORTFOLIO_SELECTED,1L);
 
    _l( 145 );
    // With online back-valuation on, the selection is cleared and _LAUNCH_DATE emptied before
    // OlPortCheck, so whatever they hold afterwards comes from that call. OL_VAL_CHECK reads
    // _LAUNCH_DATE later.
    if( boolVal(getAM_Backvalue().getOlBackvaluation())) {
      _l( 146 );
      set(_PORTFOLIO_SELECTED,0L);
 
      _l( 147 );
      set(_LAUNCH_DATE,"");
 
      _l( 148 );
      getAM_BackvalueOnline().OlPortCheck(_PORT_VAL,_PORTFOLIO_SELECTED,_LAUNCH_DATE,"","","");
    }
 
    _l( 149 );
    _l( 153 , 257 );
    _Sys_ReturnTo = -1;
    return ( -1 );
  }

   /**
    * Writes an empty concat record under the key portfolio.date, for example "PF1.X9", and then
    * updates back-value transactions for each depot, or for the key's own depot field. The four
    * AM_Backvalue flags are saved first and restored last, so changes made to them during the
    * updates do not outlive this step.
    */
   protected int lbl_WORK_FILE_UPDATE() {
    _l( 158 );
    set(_CASH_FLOW_ID,op_cat(_PORT_VAL,".").concat(_DATE_VAL));
 
    _l( 159 );
    set(_CONCAT_REC,"");
 
    _l( 160 );
    getAM_CashFlow().WorkCashFlowWrite(_CASH_FLOW_ID,_CONCAT_REC,"");
 
    // _RET_DEP and _RET_ARR are emptied so that BvGetSecPos and the loop start from empty values,
    // not from what an earlier run left in the reused instance.
    _l( 162 );
    set(_RET_DEP,"");
 
    _l( 163 );
    set(_RET_ARR,"");
 
    _l( 164 );
    set(_ASSET_BAL_REC,"");
 
    // These four flags live in the shared AM_Backvalue component, so they are copied out here and
    // written back after the transaction updates.
    _l( 168 );
    set(_OLD_FLAG_SEC_TRANS,getAM_Backvalue().getFlagSecTrans());
 
    _l( 169 );
    set(_OLD_FLAG_CASH_TRANS,getAM_Backvalue().getFlagCashTrans());
 
    _l( 170 );
    set(_OLD_FLAG_CA_TRANS,getAM_Backvalue().getFlagCaTrans());
 
    _l( 171 );
    set(_OLD_FLAG_SEC_PRICE,getAM_Backvalue().getFlagSecPrice());
 
    _l( 180 );
    // When getSepDep is false, the depots come from BvGetSecPos for this portfolio and security,
    // with _DATE_VAL passed in both date positions. When it is true, the key's field 3 is the only
    // depot.
    if( !boolVal(getAM_BackvalueCurrency().getSepDep())) {
      _l( 183 );
      _l( 184 );
      getAM_Backvalue().BvGetSecPos(_PORT_VAL,_SEC_VAL,_RET_DEP,_DATE_VAL,_DATE_VAL,_RET_ARR);
 
      // Only attribute 1 of _RET_ARR is kept, as the depot list that REMOVE walks.
      _l( 185 );
      set(_DEPOT_ARR_LIST,get(_RET_ARR,1L,0,0));
 
      _l( 186 );
      do {
         _isContinue_ = false;
 
         // REMOVE moves the next element of _DEPOT_ARR_LIST into _RET_DEP and puts the code of the
         // delimiter that followed it into _MORE_DEPS, advancing the list's own remove pointer;
         // CHECK_SEC_OR_ACCT may overwrite _RET_DEP without disturbing the list.
         _l( 187 );
         REMOVE(_RET_DEP,_DEPOT_ARR_LIST,_MORE_DEPS);
 
         // The loop stops when element and delimiter code together are false, that is when REMOVE
         // returns an empty element with code 0, giving "0". An empty element in the middle still
         // runs, since its code is non-zero, and the list "D1" VM "D2" runs the check twice.
         _l( 188 );
         if ( _isBreak_ || !boolVal(op_cat(_RET_DEP,_MORE_DEPS)) ) {
           break;
         }
         _l( 189 , 180 );
         _Sys_PostGlobus = lbl_CHECK_SEC_OR_ACCT();
         if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
 
         // _loop_ is never set false in this class, so the break above is the only way out of this
         // loop.
         _l( 190 );
      } while (!( _isBreak_ || _loop_ == false ));
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    } else {
      // Separate-depot case: the key's own third field is the depot, and a single transaction
      // update is made.
      _l( 181 );
      set(_RET_DEP,FIELD(_AM_VEH_ID,".",Integer.valueOf( 3 )));
 
      _l( 182 , 180 );
      _Sys_PostGlobus = lbl_CHECK_SEC_OR_ACCT();
      if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
    }
 
    // The saved flags are put back only on this normal path; if CHECK_SEC_OR_ACCT returns anything
    // but -1, the method returns before reaching this point and the flags keep whatever the
    // updates set.
    _l( 191 );
    _l( 196 );
    getAM_Backvalue().setFlagSecTrans(_OLD_FLAG_SEC_TRANS);
 
    _l( 197 );
    getAM_Backvalue().setFlagCashTrans(_OLD_FLAG_CASH_TRANS);
 
    _l( 198 );
    getAM_Backvalue().setFlagCaTrans(_OLD_FLAG_CA_TRANS);
 
    _l( 199 );
    getAM_Backvalue().setFlagSecPrice(_OLD_FLAG_SEC_PRICE);
 
    _l( 201 , 257 );
    _Sys_ReturnTo = -1;
    return ( -1 );
  }

   /**
    * Reads the security master for _SEC_VAL only to test for an error. If the read fails, the
    * depot becomes "AC", and UpdBvTransactions runs with that value instead of the depot taken
    * from the list or the key.
    */
   protected int lbl_CHECK_SEC_OR_ACCT() {
    _l( 210 );
    set(_SEC_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_VAL,_SEC_ERR));
 
    _l( 212 );
    if( boolVal(_SEC_ERR)) {
      _l( 213 );
      set(_RET_DEP,"AC");
    }
 
    _l( 214 );
    _l( 215 );
    getAM_BackvalueTransaction().UpdBvTransactions(_PORT_VAL,_SEC_VAL,_RET_DEP,_DATE_VAL,"","");
 
    _l( 217 , 257 );
    _Sys_ReturnTo = -1;
    return ( -1 );
  }

   /**
    * Runs only when getRunFlagExchPrice is not 0. For flag value 1 it also needs _DATE_VAL to be
    * no earlier than both getParSelDate and getParRevalDate, while any other non-zero flag skips
    * both date checks.
    */
   protected int lbl_AM_CCY_VEH_UPDATE() {
    _l( 226 );
    if( boolVal(op_equal(getAM_Backvalue().getRunFlagExchPrice(),0L))) {
      _l( 227 , 257 );
      _Sys_ReturnTo = -1;
      return ( -1 );
    }
 
    _l( 228 );
    _l( 230 );
    if( boolVal(op_and(op_equal(getAM_Backvalue().getRunFlagExchPrice(),1L),op_lt(_DATE_VAL,getAM_Backvalue().getParSelDate())))) {
      _l( 231 , 257 );
      _Sys_ReturnTo = -1;
      return ( -1 );
    }
 
    _l( 232 );
    _l( 234 );
    if( boolVal(op_and(op_equal(getAM_Backvalue().getRunFlagExchPrice(),1L),op_lt(_DATE_VAL,getAM_Backvalue().getParRevalDate())))) {
      _l( 235 , 257 );
      _Sys_ReturnTo = -1;
      return ( -1 );
    }
 
    _l( 236 );
    // OL_VAL_CHECK sets _PROCESS_PORT, and a false value ends this step with -1 before any file is
    // opened.
    _l( 238 , 180 );
    _Sys_PostGlobus = lbl_OL_VAL_CHECK();
    if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
 
    _l( 240 );
    if( boolVal(NOT(_PROCESS_PORT))) {
      _l( 241 , 257 );
      _Sys_ReturnTo = -1;
      return ( -1 );
    }
 
    _l( 242 );
    // The file is opened by the name "F.AM.VEH" and the run date. An empty handle after OpenVeh
    // ends the step: Etext is cleared and -1 is returned, so nothing below runs.
    _l( 249 );
    set(_FN_AM_VALUATION,"F.AM.VEH");
 
    _l( 250 );
    set(_F_AM_VALUATION,"");
 
    _l( 251 );
    getAM_Foundation().OpenVeh(_FN_AM_VALUATION,_DATE_VAL,_F_AM_VALUATION,"");
 
    _l( 253 );
    if( boolVal(op_equal(_F_AM_VALUATION,""))) {
      _l( 254 );
      getEB_SystemTables().setEtext("");
 
      _l( 255 , 257 );
      _Sys_ReturnTo = -1;
      return ( -1 );
    }
 
    _l( 256 );
    // The two master reads supply only the portfolio reference currency, from the portfolio
    // record, and the security's currency, which is taken as its price currency.
    _l( 261 );
    set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_VAL,_SAM_ERR));
 
    _l( 263 );
    set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_VAL,_SM_ERR));
 
    _l( 266 );
    jVar _tmp_this = _PORT_REF_CCY;
    jVar _tmp_var = _R_SAM;
    getSC_ScoPortfolioMaintenance();
    set(_tmp_this,get(_tmp_var,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,0,0));
 
    _l( 267 );
    _tmp_this = _PRICE_CCY;
    _tmp_var = _R_SM;
    getSC_ScoSecurityMasterMaintenance();
    set(_tmp_this,get(_tmp_var,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0));
 
    // FRead sets _ER. When it is set, the whole conversion block is skipped, but the code after
    // the block still stamps the back-value date and writes _R_SCVEH as the read left it.
    _l( 271 );
    getEB_DataAccess().FRead(_FN_AM_VALUATION,_AM_VEH_ID,_R_SCVEH,_F_AM_VALUATION,_ER);
 
    _l( 273 );
    if( boolVal(NOT(_ER))) {
      _l( 274 );
      _tmp_this = _VEH_INT_AMT;
      _tmp_var = _R_SCVEH;
      getAM_ValuationHistorical();
      set(_tmp_this,get(_tmp_var,component_AM_ValuationHistorical_26_cl._Veh_VehAccruedInt,0,0));
 
      _l( 275 );
      _tmp_this = _VEH_EST_AMT;
      _tmp_var = _R_SCVEH;
      getAM_ValuationHistorical();
      set(_tmp_this,get(_tmp_var,component_AM_ValuationHistorical_26_cl._Veh_VehEstimation,0,0));
 
      _l( 276 );
      set(_NEW_PORT_ID,FIELD(_AM_VEH_ID,".",Integer.valueOf( 1 )));
 
      _l( 277 );
      set(_REF_CCY,_PORT_REF_CCY);
 
      _l( 278 );
      _tmp_this = _SEC_CCY;
      _tmp_var = _R_SCVEH;
      getAM_ValuationHistorical();
      set(_tmp_this,get(_tmp_var,component_AM_ValuationHistorical_26_cl._Veh_VehSecurityCcy,0,0));
 
      _l( 279 );
      set(_PROCESS_DATE,FIELD(_AM_VEH_ID,".",Integer.valueOf( 4 )));
 
      // _BUY_CCY is built as attribute 1 with two values: value 1 is the security currency from
      // the record, value 2 is the process date, which is key field 4 like _DATE_VAL. SEC_CCY "C2"
      // with date "X9" gives C2 VM X9, and the rate subroutine receives this pair.
      _l( 280 );
      set(_BUY_CCY,"");
 
      _l( 281 );
      set(_BUY_CCY,Integer.valueOf( 1 ),Integer.valueOf( 1 ),Integer.valueOf( 0 ),_SEC_CCY);
      set(_BUY_CCY,Integer.valueOf( 1 ),Integer.valueOf( 2 ),Integer.valueOf( 0 ),_PROCESS_DATE);
 
      _l( 282 );
      set(_BV_REF_ESTM,"");
 
      _l( 283 );
      set(_AM_EXCHRATE,"");
 
      _l( 284 );
      set(_BV_REF_INT,"");
 
      // When the reference currency equals the security currency, no call is made: the rate is 1
      // and both amounts are copied unchanged.
      _l( 285 );
      if( boolVal(op_equal(_REF_CCY,get(_BUY_CCY,1L,1,0)))) {
        _l( 286 );
        set(_AM_EXCHRATE,1L);
 
        _l( 287 );
        set(_BV_REF_ESTM,_VEH_EST_AMT);
 
        _l( 288 );
        set(_BV_REF_INT,_VEH_INT_AMT);
      } else {
        // Otherwise the subroutine named by getBvExchrate is called by name with the currency/date
        // pair and the estimation amount. The values it leaves in _BV_REF_ESTM and _AM_EXCHRATE,
        // at positions 5 and 7 of the argument array, are the ones used below.
        _l( 289 );
        _l( 290 );
        set(_tmp_BVE,getAM_BackvalueCurrency().getBvExchrate());
 
        _l( 291 );
        CALL_AT(_tmp_BVE.toString(),new Object[] {"1",_BUY_CCY,_VEH_EST_AMT,_REF_CCY,_BV_REF_ESTM,"",_AM_EXCHRATE,"","",""});
        // A session state of -3 after the call makes this label return -3, which main passes
        // straight up, so none of the record updates below happen.
        if( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
  
 
        // Interest is converted only when _VEH_INT_AMT is neither empty nor 0. _AM_EXCHRATE is
        // cleared first, so the rate stored below comes from this second call; with no interest,
        // _BV_REF_INT stays empty and the rate from the estimation call is kept.
        _l( 292 );
        if( boolVal(op_and(op_ne(_VEH_INT_AMT,""),op_ne(_VEH_INT_AMT,0L)))) {
          _l( 293 );
          set(_AM_EXCHRATE,"");
 
          _l( 294 );
          set(_tmp_BVE,getAM_BackvalueCurrency().getBvExchrate());
 
          _l( 295 );
          CALL_AT(_tmp_BVE.toString(),new Object[] {"1",_BUY_CCY,_VEH_INT_AMT,_REF_CCY,_BV_REF_INT,"",_AM_EXCHRATE,"","",""});
          if( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
  
        }
 
        _l( 296 );
      }
 
      _l( 297 );
      // Only the estimation amount is rounded to the reference currency; the interest amount is
      // stored as the rate call returned it.
      _l( 299 );
      getEB_API().RoundAmount(_REF_CCY,_BV_REF_ESTM,1,"");
 
      // Results go into the record at the field-number constants. The security-to-reference rate
      // uses the mask "16L4", four decimals left-justified in 16 characters, so a rate of 1 is
      // stored as "1.0000" followed by ten spaces.
      _l( 300 );
      _tmp_this = _R_SCVEH;
      getAM_ValuationHistorical();
      set(_tmp_this,Integer.valueOf(component_AM_ValuationHistorical_26_cl._Veh_VehValueRefCcy),Integer.valueOf( 0 ),Integer.valueOf( 0 ),_BV_REF_ESTM);
 
      _l( 301 );
      _tmp_this = _R_SCVEH;
      getAM_ValuationHistorical();
      set(_tmp_this,Integer.valueOf(component_AM_ValuationHistorical_26_cl._Veh_VehAccrIntRefCcy),Integer.valueOf( 0 ),Integer.valueOf( 0 ),_BV_REF_INT);
 
      _l( 302 );
      _tmp_this = _R_SCVEH;
      getAM_ValuationHistorical();
      set(_tmp_this,Integer.valueOf(component_AM_ValuationHistorical_26_cl._Veh_VehExRateSecRef),Integer.valueOf( 0 ),Integer.valueOf( 0 ),FMT(_AM_EXCHRATE,"16L4"));
 
      // A security whose master record has no currency is treated as priced in the security
      // currency taken from the record.
      _l( 306 );
      if( boolVal(op_equal(_PRICE_CCY,""))) {
        _l( 307 );
        set(_PRICE_CCY,_SEC_CCY);
      }
 
      _l( 308 );
      _l( 310 );
      // When the price and security currencies match, the price-to-reference rate equals the
      // security rate just stored, and the price-to-security rate is fixed at 1.0000.
      if( boolVal(op_equal(_PRICE_CCY,_SEC_CCY))) {
        _l( 311 );
        _tmp_this = _R_SCVEH;
        getAM_ValuationHistorical();
        set(_tmp_this,Integer.valueOf(component_AM_ValuationHistorical_26_cl._Veh_VehExRatePrRef),Integer.valueOf( 0 ),Integer.valueOf( 0 ),FMT(_AM_EXCHRATE,"16L4"));
 
        _l( 312 );
        _tmp_this = _R_SCVEH;
        getAM_ValuationHistorical();
        set(_tmp_this,Integer.valueOf(component_AM_ValuationHistorical_26_cl._Veh_VehExRatePrSec),Integer.valueOf( 0 ),Integer.valueOf( 0 ),new PreciseDecimal("1.0000"));
      } else {
        // Otherwise the pair in _BUY_CCY is rebuilt with the price currency and the same date, and
        // two more rates are fetched; each is set to 1 without a call when the currencies already
        // match.
        _l( 313 );
        _l( 314 );
        set(_BUY_CCY,"");
 
        _l( 315 );
        set(_BUY_CCY,Integer.valueOf( 1 ),Integer.valueOf( 1 ),Integer.valueOf( 0 ),_PRICE_CCY);
 
        _l( 316 );
        set(_BUY_CCY,Integer.valueOf( 1 ),Integer.valueOf( 2 ),Integer.valueOf( 0 ),_PROCESS_DATE);
 
        _l( 317 );
        set(_PRICE_RATE,"");
 
        _l( 318 );
        if( boolVal(op_equal(get(_BUY_CCY,1L,1,0),_REF_CCY))) {
          _l( 319 );
          set(_PRICE_RATE,1L);
        } else {
          // This call passes the converted _BV_REF_ESTM as the amount and an empty amount output,
          // so only the rate it leaves in _PRICE_RATE is used.
          _l( 320 );
          _l( 321 );
          set(_tmp_BVE,getAM_BackvalueCurrency().getBvExchrate());
 
          _l( 322 );
          CALL_AT(_tmp_BVE.toString(),new Object[] {"1",_BUY_CCY,_BV_REF_ESTM,_REF_CCY,"","",_PRICE_RATE,"","",""});
          if( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
  
        }
 
        _l( 323 );
        _l( 324 );
        _tmp_this = _R_SCVEH;
        getAM_ValuationHistorical();
        set(_tmp_this,Integer.valueOf(component_AM_ValuationHistorical_26_cl._Veh_VehExRatePrRef),Integer.valueOf( 0 ),Integer.valueOf( 0 ),FMT(_PRICE_RATE,"16L4"));
 
        // Same pattern with _SEC_CCY as the target currency; the formatted result becomes the
        // price-to-security rate.
        _l( 326 );
        set(_SEC_PRICE_RATE,"");
 
        _l( 327 );
        if( boolVal(op_equal(get(_BUY_CCY,1L,1,0),_SEC_CCY))) {
          _l( 328 );
          set(_SEC_PRICE_RATE,1L);
        } else {
          _l( 329 );
          _l( 330 );
          set(_tmp_BVE,getAM_BackvalueCurrency().getBvExchrate());
 
          _l( 331 );
          CALL_AT(_tmp_BVE.toString(),new Object[] {"1",_BUY_CCY,_BV_REF_ESTM,_SEC_CCY,"","",_SEC_PRICE_RATE,"","",""});
          if( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
  
        }
 
        _l( 332 );
        _l( 333 );
        _tmp_this = _R_SCVEH;
        getAM_ValuationHistorical();
        set(_tmp_this,Integer.valueOf(component_AM_ValuationHistorical_26_cl._Veh_VehExRatePrSec),Integer.valueOf( 0 ),Integer.valueOf( 0 ),FMT(_SEC_PRICE_RATE,"16L4"));
      }
 
      _l( 334 );
    }
 
    _l( 337 );
    // The two lists are emptied again, so when online back-valuation is off or no record is found,
    // the report step builds its id from empty values.
    _l( 347 );
    set(_VEH_CCY_REC,"");
 
    _l( 348 );
    set(_VEH_DATE_REC,"");
 
    // Under online back-valuation, the record read for this key gives a currency list in attribute
    // 1 and a date list in attribute 2, and both are kept for the report step.
    _l( 350 );
    if( boolVal(getAM_Backvalue().getOlBackvaluation())) {
      _l( 351 );
      set(_AM_CCY_RATE_VEH_REC,getAM_BackvalueCurrency().AmCcyRateVehUnproConcat_Read(_AM_VEH_ID,_AM_CCY_ERR));
 
      _l( 353 );
      if( boolVal(op_ne(_AM_CCY_RATE_VEH_REC,""))) {
        _l( 355 );
        set(_VEH_CCY_REC,get(_AM_CCY_RATE_VEH_REC,1L,0,0));
 
        _l( 356 );
        set(_VEH_DATE_REC,get(_AM_CCY_RATE_VEH_REC,2L,0,0));
 
        // SPLICE joins the two lists element by element with a dot: currencies C1 VM C2 and dates
        // X1 VM X2 give C1.X1 VM C2.X2. Each joined key is then taken off in turn with REMOVE,
        // which ends the same way as the depot loop.
        _l( 358 );
        set(_KEY_LIST,SPLICE(_VEH_CCY_REC,".",_VEH_DATE_REC));
 
        _l( 360 );
        do {
           _isContinue_ = false;
 
           _l( 361 );
           REMOVE(_CCY_DATE,_KEY_LIST,_CCY_DATE_POS);
 
           _l( 362 );
           if ( _isBreak_ || !boolVal(op_cat(_CCY_DATE,_CCY_DATE_POS)) ) {
             break;
           }
           _l( 364 );
          // A key is added to the shared AM_Backvalue CcyList only when LOCATE yields 1. An empty
          // list takes the key as it is, otherwise a field mark is put in front of the key, so the
          // list never starts with a mark.
          switch(LOCATE(_CCY_DATE,getAM_Backvalue().getCcyList(),_CCY_POS,2)) {
            case 1:
              _l( 365 );
              if( boolVal(op_equal(getAM_Backvalue().getCcyList(),""))) {
                _l( 366 );
                getAM_Backvalue().setCcyList(_CCY_DATE);
              } else {
                _l( 367 );
                _l( 368 );
                getAM_Backvalue().setCcyList(op_cat(getAM_Backvalue().getCcyList(),jAtVariable.FM).concat(_CCY_DATE));
              }
 
              _l( 369 );
              break;
          }
 
          _l( 370 );
          _l( 371 );
        } while (!( _isBreak_ || _loop_ == false ));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
 
      _l( 373 );
    }
 
    _l( 374 );
    // Value position -1 appends today's date as a new value of the back-value date field rather
    // than replacing earlier entries; the record is then written back under the same key.
    _l( 377 );
    _tmp_this = _R_SCVEH;
    getAM_ValuationHistorical();
    set(_tmp_this,Integer.valueOf(component_AM_ValuationHistorical_26_cl._Veh_VehBackvalueDate),Integer.valueOf( -1 ),Integer.valueOf( 0 ),getEB_SystemTables().getToday());
 
    _l( 378 );
    getAM_ValuationHistorical().AmVehWrite(_AM_VEH_ID,_R_SCVEH,"");
 
    // The work key is the routine name, an asterisk and the full key, for example
    // EOD.AM.CCY.RATE.VEH.UPD*PF1.SEC1.DEP1.X9.
    _l( 382 );
    set(_WRK_ID,op_cat("EOD.AM.CCY.RATE.VEH.UPD","*").concat(_AM_VEH_ID));
 
    _l( 383 );
    getAM_BackvalueOnline().BvOnlineClearWrkWrite(_WRK_ID,"","");
 
    _l( 385 );
    set(_SYS_ID,op_cat("SYSTEM*",getEB_Service().getSessionNo()));
 
    // The online-work flag is copied out, passed to ConcatFileUpdate with the
    // "SYSTEM*"-plus-session key and the portfolio, and copied back, so whatever the call sets in
    // it is kept in the shared component.
    _l( 387 );
    set(_tmp_YN_ONLINE_WRK,getAM_BackvalueCurrency().getYnOnlineWrk());
 
    _l( 388 );
    getEB_TransactionControl().ConcatFileUpdate(_tmp_YN_ONLINE_WRK,_SYS_ID,_PORT_VAL,"I","AR");
 
    _l( 389 );
    getAM_BackvalueCurrency().setYnOnlineWrk(_tmp_YN_ONLINE_WRK);
 
    _l( 391 );
    // fGet takes six characters from position 1 of _DATE_VAL: portfolio PF1 with date 12345678
    // gives the key PF1*CCY*123456.
    if( boolVal(getAM_Backvalue().getOlBackvaluation())) {
      _l( 392 );
      set(_CON_ID,op_cat(_PORT_VAL,"*CCY*").concat(fGet(_DATE_VAL,Integer.valueOf( 1 ),Integer.valueOf( 6 ))));
 
      _l( 393 );
      getAM_BackvalueCurrency().UpdCcyPrcProcessed(_CON_ID,_DATE_VAL);
    }
 
    _l( 394 );
    _l( 399 , 257 );
    _Sys_ReturnTo = -1;
    return ( -1 );
  }

   /**
    * Processing is on by default. It can turn off only under online back-valuation with a
    * _LAUNCH_DATE other than "ALL", and only when LOCATE of _DATE_VAL in _LAUNCH_DATE yields 1;
    * _FOUND receives only the position.
    */
   protected int lbl_OL_VAL_CHECK() {
    _l( 408 );
    set(_PROCESS_PORT,1L);
 
    _l( 409 );
    if( boolVal(getAM_Backvalue().getOlBackvaluation())) {
      _l( 410 );
      if( boolVal(op_ne(_LAUNCH_DATE,"ALL"))) {
        _l( 411 );
       switch(LOCATE(_DATE_VAL,_LAUNCH_DATE,_FOUND,2)) {
         case 1:
           _l( 412 );
           set(_PROCESS_PORT,0L);
          break;
         }
 
        _l( 413 );
      }
 
      _l( 414 );
    }
 
    _l( 415 );
    _l( 416 , 257 );
    _Sys_ReturnTo = -1;
    return ( -1 );
  }

   /**
    * The transaction id joins the whole currency and date lists with a single dot, not pair by
    * pair as SPLICE did, so with both lists empty it is just ".".
    */
   protected int lbl_UPDATE_BV_REPORT_LOG() {
    _l( 425 );
    set(_TXN_ID,op_cat(_VEH_CCY_REC,".").concat(_VEH_DATE_REC));
 
    _l( 426 );
    // PortId is set to portfolio*session number, copied out for UpdBvReportLog and copied back
    // afterwards, so any change the call makes to it is what the shared component keeps.
    getAM_BackvalueCurrency().setPortId(op_cat(_PORT_VAL,"*").concat(getEB_Service().getSessionNo()));
 
    _l( 428 );
    set(_tmp_TODAY,getEB_SystemTables().getToday());
 
    _l( 429 );
    set(_tmp_PORT_ID,getAM_BackvalueCurrency().getPortId());
 
    _l( 430 );
    getAM_BackvalueReport().UpdBvReportLog(_tmp_PORT_ID,_tmp_TODAY,_VEH_DATE_REC,_TXN_ID,"HERC","RC");
 
    _l( 431 );
    getAM_BackvalueCurrency().setPortId(_tmp_PORT_ID);
 
    _l( 433 , 257 );
    _Sys_ReturnTo = -1;
    return ( -1 );
  }

 
   /**
    * Exactly one argument is accepted. A NeedRestartException is handled by signalling the
    * restart, clearing the flag and rebuilding the variables with create, then running again with
    * the same argument; the loop ends only on a return or on another exception.
    */
   @Override
   public jVar invoke(Object ...__args) {
      if (__args.length != 1) { throw new RuntimeException("Wrong number of arguments : EOD.AM.CCY.RATE.VEH.UPD has 1 arguments ");}
      while (true) {
         try {
            return invoke(__args[0]); 
         } catch (NeedRestartException needRestart) {
            invokeRestart("EOD_AM_CCY_RATE_VEH_UPD_cl",false,new jVar[] { _AM_VEH_ID });
            super.setNeedRestart(false);
            create();
          }
      }
   }

   /**
    * Returns the session's cached instance when there is one. Only a new instance is initialised
    * here, and because _NeedInitialise_ starts true, that init builds every variable with create.
    */
   public static jRunTime INSTANCE(jSession session) {
      Object __tempObject__ = null;
        
      jRunTime __runtimecache__ = session.getRuntimeCache("EOD_AM_CCY_RATE_VEH_UPD_cl");

      if (__runtimecache__ == null ) {
           __runtimecache__ = new EOD_AM_CCY_RATE_VEH_UPD_cl();
         ((EOD_AM_CCY_RATE_VEH_UPD_cl)__runtimecache__).init(session);

      }
      return __runtimecache__;
   }

   /**
    * Offers this instance to the session runtime cache; when the cache accepts it, later init
    * calls only reset the variables instead of creating new ones.
    */
   public void stack(EOD_AM_CCY_RATE_VEH_UPD_cl cache) {
        
        if (session.setRuntimeCache("EOD_AM_CCY_RATE_VEH_UPD_cl", cache)){
           _NeedInitialise_ = false;
        }
   }

   /**
    * Sets the key from the argument and saves the session precision, which is restored after a
    * normal end or a caught error, so precision changes made during the run stay inside it.
    */
   public jVar invoke(Object __arg_AM_VEH_ID) {
   _AM_VEH_ID = toVarNoCache(__arg_AM_VEH_ID);


      int __ApplicationContextStatus__ = session.getPrecision();
      invokeStart("EOD_AM_CCY_RATE_VEH_UPD_cl",false,new jVar[] { _AM_VEH_ID });
      JBCCatchableException _toThrow_ = null;
      int __exitCode__ = 0;
      try {
         __exitCode__ = main();
      } catch (JBCCatchableException _catch_) {
         try {
            if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
               _toThrow_ = _catch_;
            }
         } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            _toThrow_ = e;
         }
      }
      // A positive exit code is passed to CB as a label, run without the call-stack check; zero or
      // a negative code goes to check.
      if (__exitCode__ > 0) {
         CB(__exitCode__);
      } else {
         check(__exitCode__);
      }
      // Cleanup comes before any rethrow: the variables are released, the stop is signalled, the
      // precision is restored and the instance is offered to the cache with stack.
      release();
      invokeStop("EOD_AM_CCY_RATE_VEH_UPD_cl",false,new jVar[] { _AM_VEH_ID });
      session.setPrecision(__ApplicationContextStatus__);
      stack(this);
      if (_toThrow_ != null) {
         throw _toThrow_;
      } 
      return _Sys_RetRoutine;
   }
   
    /*
    * Read Toolkit Information
    */
   public String getBASICName() { return "EOD.AM.CCY.RATE.VEH.UPD"; }

   public static String getBASICNameStatic() { return "EOD.AM.CCY.RATE.VEH.UPD"; }

   public int getNbLines() { return 184; }

   public static int getNbLinesStatic() { return 184; }

   /**
    * Returns 59 variable names with a type suffix, sorted by character code, so the lower-case tmp
    * names come last. The array is built on the first call and the same array is returned
    * afterwards.
    */
   public String[] getVarList() {
      if(_varList_ == null) {
      _varList_ = new String[59];
      _varList_[0] = "AM.CCY.ERR(jVar)";
      _varList_[1] = "AM.CCY.RATE.VEH.REC(jVar)";
      _varList_[2] = "AM.EXCHRATE(jVar)";
      _varList_[3] = "AM.VEH.ID(jVar)";
      _varList_[4] = "ASSET.BAL.REC(jVar)";
      _varList_[5] = "BUY.CCY(jVar)";
      _varList_[6] = "BV.REF.ESTM(jVar)";
      _varList_[7] = "BV.REF.INT(jVar)";
      _varList_[8] = "CASH.FLOW.ID(jVar)";
      _varList_[9] = "CCY.DATE(jVar)";
      _varList_[10] = "CCY.DATE.POS(jVar)";
      _varList_[11] = "CCY.POS(jVar)";
      _varList_[12] = "CON.ID(jVar)";
      _varList_[13] = "CONCAT.REC(jVar)";
      _varList_[14] = "DATE.VAL(jVar)";
      _varList_[15] = "DEPOT.ARR.LIST(jVar)";
      _varList_[16] = "ER(jVar)";
      _varList_[17] = "F.AM.VALUATION(jVar)";
      _varList_[18] = "FN.AM.VALUATION(jVar)";
      _varList_[19] = "FOUND(jVar)";
      _varList_[20] = "KEY.LIST(jVar)";
      _varList_[21] = "LAUNCH.DATE(jVar)";
      _varList_[22] = "MORE.DEPS(jVar)";
      _varList_[23] = "NEW.PORT.ID(jVar)";
      _varList_[24] = "OLD.FLAG.CA.TRANS(jVar)";
      _varList_[25] = "OLD.FLAG.CASH.TRANS(jVar)";
      _varList_[26] = "OLD.FLAG.SEC.PRICE(jVar)";
      _varList_[27] = "OLD.FLAG.SEC.TRANS(jVar)";
      _varList_[28] = "PORT.REF.CCY(jVar)";
      _varList_[29] = "PORT.VAL(jVar)";
      _varList_[30] = "PORTFOLIO.SELECTED(jVar)";
      _varList_[31] = "PRICE.CCY(jVar)";
      _varList_[32] = "PRICE.RATE(jVar)";
      _varList_[33] = "PROCESS.DATE(jVar)";
      _varList_[34] = "PROCESS.PORT(jVar)";
      _varList_[35] = "R.SAM(jVar)";
      _varList_[36] = "R.SCVEH(jVar)";
      _varList_[37] = "R.SM(jVar)";
      _varList_[38] = "REF.CCY(jVar)";
      _varList_[39] = "RET.ARR(jVar)";
      _varList_[40] = "RET.DEP(jVar)";
      _varList_[41] = "SAM.ERR(jVar)";
      _varList_[42] = "SEC.CCY(jVar)";
      _varList_[43] = "SEC.ERR(jVar)";
      _varList_[44] = "SEC.PRICE.RATE(jVar)";
      _varList_[45] = "SEC.REC(jVar)";
      _varList_[46] = "SEC.VAL(jVar)";
      _varList_[47] = "SM.ERR(jVar)";
      _varList_[48] = "SYS.ID(jVar)";
      _varList_[49] = "TXN.ID(jVar)";
      _varList_[50] = "VEH.CCY.REC(jVar)";
      _varList_[51] = "VEH.DATE.REC(jVar)";
      _varList_[52] = "VEH.EST.AMT(jVar)";
      _varList_[53] = "VEH.INT.AMT(jVar)";
      _varList_[54] = "WRK.ID(jVar)";
      _varList_[55] = "tmp.BVE(jVar)";
      _varList_[56] = "tmp.PORT.ID(jVar)";
      _varList_[57] = "tmp.TODAY(jVar)";
      _varList_[58] = "tmp.YN.ONLINE.WRK(jVar)";
      }
      return _varList_;
   }

   /**
    * Takes a name with an optional suffix, so "PORT.VAL(jVar)" splits into "PORT.VAL" and "jVar";
    * a "(" at position 0 is not treated as a suffix. The name is converted with
    * jSystem.convertNameVar and looked up as a declared field of this class, then of the direct
    * superclass.
    */
   public String getVarValue(String __varname) {
        int j=__varname.lastIndexOf("(");
        String __varname_type = "jVar";
        if (j>0){
                int j2=__varname.length();
                __varname_type = __varname.substring(j+1,j2-1); 
                __varname = __varname.substring(0,j); 
        } 
        String javaVarname = jSystem.convertNameVar(__varname);
        
        try {
                  Field field = null;
                  Class cl = this.getClass();
                  try {
                           field = cl.getDeclaredField(javaVarname);
                           // The type from the suffix is replaced by the field's Java type name,
                           // so the value is read according to the field's declaration rather than
                           // the caller's suffix.
                           __varname_type = field.getType().getName();
                  } catch (NoSuchFieldException e) {
                           field = this.getClass().getSuperclass().getDeclaredField(javaVarname);
                           __varname_type = field.getType().getName();
                  } 
                  // A long field is returned as its digits, and other declared types are read as a
                  // jVar and shown with toExternalString; any exception, including an unknown
                  // name, ends in "N/A".
                  if (__varname_type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
                  if (__varname_type.equals("String")) return (String)field.get(this);
                  if (!__varname_type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
                    try {
                      return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
            try {
                return (String)field.get(this);
            } catch (Exception e2) {
                try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e5) {}
             }
            }
        } catch (IllegalAccessException e) {
        } catch (Exception e) {
        }
        return "N/A";
   }

   /**
    * Unlike getVarValue, the type comes only from the caller's suffix and defaults to jVar. long
    * parses the text with Long.parseLong, String stores the text, and anything else sets the
    * existing jVar in place; the value is echoed back on success, and any exception gives "!
    * Failure !".
    */
   public String setVarValue(String __varname, String __varvalue) {
      int j=__varname.lastIndexOf("(");
      String __varname_type = "jVar";
      if (j>0) {
         int j2=__varname.length();
         __varname_type = __varname.substring(j+1,j2-1); 
         __varname = __varname.substring(0,j); 
      } 
      String javaVarname = jSystem.convertNameVar(__varname);
      try {
         Field field = null;
         Class cl =this.getClass();
         try {
             field = cl.getDeclaredField(javaVarname);
         } catch (NoSuchFieldException e) {
             field = this.getClass().getSuperclass().getDeclaredField(javaVarname);
         }
         if (__varname_type.equals("long")) {
             field.setLong(this, Long.parseLong(__varvalue));
             return __varvalue;
         }
         if (__varname_type.equals("String")) {
                  field.set(this, __varvalue);
                  return __varvalue;
         }
         jVar var = (jVar)field.get(this);
         var.set(__varvalue);
         return __varvalue;
      } catch (Exception e) {
      }
      return "! Failure !";
   }

   /**
    * A fresh instance builds its variables; an instance that was accepted into the session cache
    * only resets them, so nothing from the last run carries over.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
          create();
      } else {
          reset();
      }
   }

   /**
    * Each component getter resolves once: first the field, then the session component cache under
    * the dotted name, and only then a new component stored in that cache. Every runtime in the
    * session that uses the same key therefore shares one component and its state.
    */
   private component_AM_Foundation_18_cl getAM_Foundation() {
      if (AM_Foundation != null)
             return AM_Foundation;

      AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
      if(AM_Foundation == null) {
         AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
      }

      return AM_Foundation;
   }

   private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction() {
      if (AM_BackvalueTransaction != null)
             return AM_BackvalueTransaction;

      AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
      if(AM_BackvalueTransaction == null) {
         AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession()));
      }

      return AM_BackvalueTransaction;
   }

   private component_EB_Service_15_cl getEB_Service() {
      if (EB_Service != null)
             return EB_Service;

      EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
      if(EB_Service == null) {
         EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
      }

      return EB_Service;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null)
             return EB_DataAccess;

      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if(EB_DataAccess == null) {
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      }

      return EB_DataAccess;
   }

   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if (EB_TransactionControl != null)
             return EB_TransactionControl;

      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
      if(EB_TransactionControl == null) {
         EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
      }

      return EB_TransactionControl;
   }

   private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical() {
      if (AM_ValuationHistorical != null)
             return AM_ValuationHistorical;

      AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().getComponentCache("AM.ValuationHistorical");
      if(AM_ValuationHistorical == null) {
         AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().putComponentInCache("AM.ValuationHistorical",new component_AM_ValuationHistorical_26_cl(getSession()));
      }

      return AM_ValuationHistorical;
   }

   /**
    * Shared state read and written here: getSepDep, the rate subroutine name from getBvExchrate,
    * the online-work flag and PortId.
    */
   private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
      if (AM_BackvalueCurrency != null)
             return AM_BackvalueCurrency;

      AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
      if(AM_BackvalueCurrency == null) {
         AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency",new component_AM_BackvalueCurrency_24_cl(getSession()));
      }

      return AM_BackvalueCurrency;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null)
             return EB_SystemTables;

      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }

      return EB_SystemTables;
   }

   private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
      if (AM_BackvalueOnline != null)
             return AM_BackvalueOnline;

      AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
      if(AM_BackvalueOnline == null) {
         AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache("AM.BackvalueOnline",new component_AM_BackvalueOnline_22_cl(getSession()));
      }

      return AM_BackvalueOnline;
   }

   /**
    * Holds the shared values this routine reads and updates: the online back-valuation switch, the
    * four saved flags, the run flag and its two limit dates, and CcyList.
    */
   private component_AM_Backvalue_17_cl getAM_Backvalue() {
      if (AM_Backvalue != null)
             return AM_Backvalue;

      AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
      if(AM_Backvalue == null) {
         AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
      }

      return AM_Backvalue;
   }

   private component_AM_CashFlow_15_cl getAM_CashFlow() {
      if (AM_CashFlow != null)
             return AM_CashFlow;

      AM_CashFlow = (component_AM_CashFlow_15_cl) getSession().getComponentCache("AM.CashFlow");
      if(AM_CashFlow == null) {
         AM_CashFlow = (component_AM_CashFlow_15_cl) getSession().putComponentInCache("AM.CashFlow",new component_AM_CashFlow_15_cl(getSession()));
      }

      return AM_CashFlow;
   }

   private component_AM_BackvalueReport_22_cl getAM_BackvalueReport() {
      if (AM_BackvalueReport != null)
             return AM_BackvalueReport;

      AM_BackvalueReport = (component_AM_BackvalueReport_22_cl) getSession().getComponentCache("AM.BackvalueReport");
      if(AM_BackvalueReport == null) {
         AM_BackvalueReport = (component_AM_BackvalueReport_22_cl) getSession().putComponentInCache("AM.BackvalueReport",new component_AM_BackvalueReport_22_cl(getSession()));
      }

      return AM_BackvalueReport;
   }

   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
      if (SC_ScoSecurityMasterMaintenance != null)
             return SC_ScoSecurityMasterMaintenance;

      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
      if(SC_ScoSecurityMasterMaintenance == null) {
         SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
      }

      return SC_ScoSecurityMasterMaintenance;
   }

   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
      if (SC_ScoPortfolioMaintenance != null)
             return SC_ScoPortfolioMaintenance;

      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
      if(SC_ScoPortfolioMaintenance == null) {
         SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
      }

      return SC_ScoPortfolioMaintenance;
   }

   private component_EB_API_9_cl getEB_API() {
      if (EB_API != null)
             return EB_API;

      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if(EB_API == null) {
         EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      }

      return EB_API;
   }

   /**
    * Names are built on the first call and match the keys the component getters use.
    */
   public String[] getComponentList() {
      if(_componentList_ == null) {
      _componentList_ = new String[16];
      _componentList_[0] = "AM.Foundation";
      _componentList_[1] = "AM.BackvalueTransaction";
      _componentList_[2] = "EB.Service";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.TransactionControl";
      _componentList_[5] = "AM.ValuationHistorical";
      _componentList_[6] = "AM.BackvalueCurrency";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "AM.BackvalueOnline";
      _componentList_[9] = "AM.Backvalue";
      _componentList_[10] = "AM.CashFlow";
      _componentList_[11] = "AM.BackvalueReport";
      _componentList_[12] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[13] = "SC.ScoPortfolioMaintenance";
      _componentList_[14] = "EB.API";
      }

      return _componentList_;
   }

   /**
    * Gives every working variable except _AM_VEH_ID a fresh jVar from jVarFactory; it is used on
    * the first init and again before a restarted run.
    */
   public void create() {
      _CCY_DATE = jVarFactory.get();
      _SM_ERR = jVarFactory.get();
      _CON_ID = jVarFactory.get();
      _VEH_DATE_REC = jVarFactory.get();
      _OLD_FLAG_CA_TRANS = jVarFactory.get();
      _tmp_YN_ONLINE_WRK = jVarFactory.get();
      _KEY_LIST = jVarFactory.get();
      _MORE_DEPS = jVarFactory.get();
      _NEW_PORT_ID = jVarFactory.get();
      _FOUND = jVarFactory.get();
      _OLD_FLAG_SEC_PRICE = jVarFactory.get();
      _PORTFOLIO_SELECTED = jVarFactory.get();
      _AM_CCY_RATE_VEH_REC = jVarFactory.get();
      _ASSET_BAL_REC = jVarFactory.get();
      _CCY_POS = jVarFactory.get();
      _tmp_BVE = jVarFactory.get();
      _CCY_DATE_POS = jVarFactory.get();
      _tmp_TODAY = jVarFactory.get();
      _WRK_ID = jVarFactory.get();
      _OLD_FLAG_SEC_TRANS = jVarFactory.get();
      _DEPOT_ARR_LIST = jVarFactory.get();
      _SEC_VAL = jVarFactory.get();
      _TXN_ID = jVarFactory.get();
      _PRICE_RATE = jVarFactory.get();
      _R_SM = jVarFactory.get();
      _RET_DEP = jVarFactory.get();
      _AM_EXCHRATE = jVarFactory.get();
      _R_SCVEH = jVarFactory.get();
      _VEH_EST_AMT = jVarFactory.get();
      _SEC_PRICE_RATE = jVarFactory.get();
      _RET_ARR = jVarFactory.get();
      _AM_CCY_ERR = jVarFactory.get();
      _CONCAT_REC = jVarFactory.get();
      _FN_AM_VALUATION = jVarFactory.get();
      _CASH_FLOW_ID = jVarFactory.get();
      _ER = jVarFactory.get();
      _SEC_REC = jVarFactory.get();
      _OLD_FLAG_CASH_TRANS = jVarFactory.get();
      _BV_REF_INT = jVarFactory.get();
      _SYS_ID = jVarFactory.get();
      _PORT_VAL = jVarFactory.get();
      _PRICE_CCY = jVarFactory.get();
      _VEH_CCY_REC = jVarFactory.get();
      _PROCESS_PORT = jVarFactory.get();
      _SEC_ERR = jVarFactory.get();
      _tmp_PORT_ID = jVarFactory.get();
      _SEC_CCY = jVarFactory.get();
      _R_SAM = jVarFactory.get();
      _DATE_VAL = jVarFactory.get();
      _BV_REF_ESTM = jVarFactory.get();
      _F_AM_VALUATION = jVarFactory.get();
      _PROCESS_DATE = jVarFactory.get();
      _VEH_INT_AMT = jVarFactory.get();
      _SAM_ERR = jVarFactory.get();
      _REF_CCY = jVarFactory.get();
      _LAUNCH_DATE = jVarFactory.get();
      _PORT_REF_CCY = jVarFactory.get();
      _BUY_CCY = jVarFactory.get();
   }

   /**
    * Used by init when the instance was accepted into the session cache, so a reused instance
    * starts each run with its variables reset.
    */
   public void reset() {
      _CCY_DATE.reset();
      _SM_ERR.reset();
      _CON_ID.reset();
      _VEH_DATE_REC.reset();
      _OLD_FLAG_CA_TRANS.reset();
      _tmp_YN_ONLINE_WRK.reset();
      _KEY_LIST.reset();
      _MORE_DEPS.reset();
      _NEW_PORT_ID.reset();
      _FOUND.reset();
      _OLD_FLAG_SEC_PRICE.reset();
      _PORTFOLIO_SELECTED.reset();
      _AM_CCY_RATE_VEH_REC.reset();
      _ASSET_BAL_REC.reset();
      _CCY_POS.reset();
      _tmp_BVE.reset();
      _CCY_DATE_POS.reset();
      _tmp_TODAY.reset();
      _WRK_ID.reset();
      _OLD_FLAG_SEC_TRANS.reset();
      _DEPOT_ARR_LIST.reset();
      _SEC_VAL.reset();
      _TXN_ID.reset();
      _PRICE_RATE.reset();
      _R_SM.reset();
      _RET_DEP.reset();
      _AM_EXCHRATE.reset();
      _R_SCVEH.reset();
      _VEH_EST_AMT.reset();
      _SEC_PRICE_RATE.reset();
      _RET_ARR.reset();
      _AM_CCY_ERR.reset();
      _CONCAT_REC.reset();
      _FN_AM_VALUATION.reset();
      _CASH_FLOW_ID.reset();
      _ER.reset();
      _SEC_REC.reset();
      _OLD_FLAG_CASH_TRANS.reset();
      _BV_REF_INT.reset();
      _SYS_ID.reset();
      _PORT_VAL.reset();
      _PRICE_CCY.reset();
      _VEH_CCY_REC.reset();
      _PROCESS_PORT.reset();
      _SEC_ERR.reset();
      _tmp_PORT_ID.reset();
      _SEC_CCY.reset();
      _R_SAM.reset();
      _DATE_VAL.reset();
      _BV_REF_ESTM.reset();
      _F_AM_VALUATION.reset();
      _PROCESS_DATE.reset();
      _VEH_INT_AMT.reset();
      _SAM_ERR.reset();
      _REF_CCY.reset();
      _LAUNCH_DATE.reset();
      _PORT_REF_CCY.reset();
      _BUY_CCY.reset();
   }

   /**
    * Unlike reset and release, CLEAR also clears _AM_VEH_ID.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _CCY_DATE.CLEAR();
      _AM_VEH_ID.CLEAR();
      _SM_ERR.CLEAR();
      _CON_ID.CLEAR();
      _VEH_DATE_REC.CLEAR();
      _OLD_FLAG_CA_TRANS.CLEAR();
      _tmp_YN_ONLINE_WRK.CLEAR();
      _KEY_LIST.CLEAR();
      _MORE_DEPS.CLEAR();
      _NEW_PORT_ID.CLEAR();
      _FOUND.CLEAR();
      _OLD_FLAG_SEC_PRICE.CLEAR();
      _PORTFOLIO_SELECTED.CLEAR();
      _AM_CCY_RATE_VEH_REC.CLEAR();
      _ASSET_BAL_REC.CLEAR();
      _CCY_POS.CLEAR();
      _tmp_BVE.CLEAR();
      _CCY_DATE_POS.CLEAR();
      _tmp_TODAY.CLEAR();
      _WRK_ID.CLEAR();
      _OLD_FLAG_SEC_TRANS.CLEAR();
      _DEPOT_ARR_LIST.CLEAR();
      _SEC_VAL.CLEAR();
      _TXN_ID.CLEAR();
      _PRICE_RATE.CLEAR();
      _R_SM.CLEAR();
      _RET_DEP.CLEAR();
      _AM_EXCHRATE.CLEAR();
      _R_SCVEH.CLEAR();
      _VEH_EST_AMT.CLEAR();
      _SEC_PRICE_RATE.CLEAR();
      _RET_ARR.CLEAR();
      _AM_CCY_ERR.CLEAR();
      _CONCAT_REC.CLEAR();
      _FN_AM_VALUATION.CLEAR();
      _CASH_FLOW_ID.CLEAR();
      _ER.CLEAR();
      _SEC_REC.CLEAR();
      _OLD_FLAG_CASH_TRANS.CLEAR();
      _BV_REF_INT.CLEAR();
      _SYS_ID.CLEAR();
      _PORT_VAL.CLEAR();
      _PRICE_CCY.CLEAR();
      _VEH_CCY_REC.CLEAR();
      _PROCESS_PORT.CLEAR();
      _SEC_ERR.CLEAR();
      _tmp_PORT_ID.CLEAR();
      _SEC_CCY.CLEAR();
      _R_SAM.CLEAR();
      _DATE_VAL.CLEAR();
      _BV_REF_ESTM.CLEAR();
      _F_AM_VALUATION.CLEAR();
      _PROCESS_DATE.CLEAR();
      _VEH_INT_AMT.CLEAR();
      _SAM_ERR.CLEAR();
      _REF_CCY.CLEAR();
      _LAUNCH_DATE.CLEAR();
      _PORT_REF_CCY.CLEAR();
      _BUY_CCY.CLEAR();
   }

   /**
    * Called at the end of every invoke. _AM_VEH_ID is left out, so getParams still returns the
    * last key afterwards.
    */
   public void release() {
      _CCY_DATE.release();
      _SM_ERR.release();
      _CON_ID.release();
      _VEH_DATE_REC.release();
      _OLD_FLAG_CA_TRANS.release();
      _tmp_YN_ONLINE_WRK.release();
      _KEY_LIST.release();
      _MORE_DEPS.release();
      _NEW_PORT_ID.release();
      _FOUND.release();
      _OLD_FLAG_SEC_PRICE.release();
      _PORTFOLIO_SELECTED.release();
      _AM_CCY_RATE_VEH_REC.release();
      _ASSET_BAL_REC.release();
      _CCY_POS.release();
      _tmp_BVE.release();
      _CCY_DATE_POS.release();
      _tmp_TODAY.release();
      _WRK_ID.release();
      _OLD_FLAG_SEC_TRANS.release();
      _DEPOT_ARR_LIST.release();
      _SEC_VAL.release();
      _TXN_ID.release();
      _PRICE_RATE.release();
      _R_SM.release();
      _RET_DEP.release();
      _AM_EXCHRATE.release();
      _R_SCVEH.release();
      _VEH_EST_AMT.release();
      _SEC_PRICE_RATE.release();
      _RET_ARR.release();
      _AM_CCY_ERR.release();
      _CONCAT_REC.release();
      _FN_AM_VALUATION.release();
      _CASH_FLOW_ID.release();
      _ER.release();
      _SEC_REC.release();
      _OLD_FLAG_CASH_TRANS.release();
      _BV_REF_INT.release();
      _SYS_ID.release();
      _PORT_VAL.release();
      _PRICE_CCY.release();
      _VEH_CCY_REC.release();
      _PROCESS_PORT.release();
      _SEC_ERR.release();
      _tmp_PORT_ID.release();
      _SEC_CCY.release();
      _R_SAM.release();
      _DATE_VAL.release();
      _BV_REF_ESTM.release();
      _F_AM_VALUATION.release();
      _PROCESS_DATE.release();
      _VEH_INT_AMT.release();
      _SAM_ERR.release();
      _REF_CCY.release();
      _LAUNCH_DATE.release();
      _PORT_REF_CCY.release();
      _BUY_CCY.release();
   }

   /**
    * Runs a label by number after checking the call stack under "-gs:" plus the label name; if
    * that check throws, the session state is set to -3 and -3 goes to check.
    */
   protected void GOSUB(int label) {
      GOSUB(label,true);
   }

   protected void GOSUB(int label, boolean checkStack) {
        int __tmp__ = -1;
        if (checkStack) {
           try { 
              checkCallStack("-gs:" + getLabelName(label)); 
           } catch (Exception e) {
               session.setStateSubroutine(-3);
               label = -3;
               __tmp__ = -3;
           }
        }
        // Only label 0 is dispatched, to main. For any other label __tmp__ keeps -1, or -3 after a
        // failed stack check, and that value is handed to check.
        switch(label) {
            case 0:
                __tmp__ = main();
                break;
        }
        check(__tmp__);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke uses it for positive exit codes.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
   
   /**
    * Maps labels 1 to 6 to the names used in the call-stack key; label 0 and any other number give
    * an empty name.
    */
   private String getLabelName(int label) {
      
        if ( label == 1 ) {
            return "INITIALISE"; 
        }

        if ( label == 2 ) {
            return "WORK_FILE_UPDATE"; 
        }

        if ( label == 3 ) {
            return "UPDATE_BV_REPORT_LOG"; 
        }

        if ( label == 4 ) {
            return "CHECK_SEC_OR_ACCT"; 
        }

        if ( label == 5 ) {
            return "OL_VAL_CHECK"; 
        }

        if ( label == 6 ) {
            return "AM_CCY_VEH_UPDATE"; 
        }

      return "";
   }

    public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[1];
        _paramList_[0] = "AM.VEH.ID";
      }
        return _paramList_;
    }

    /**
     * The array holds the key field itself, so setting the returned jVar sets _AM_VEH_ID.
     */
    public jVar[] getParams() {
        return new jVar[] { _AM_VEH_ID };
    }

    public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[1];
        _paramList_[0] = "AM.VEH.ID";
      }
        return _paramList_;
    }

   /**
    * Collects public fields, inherited ones included, whose names start with the hidden-fields
    * prefix. It strips the prefix, turns underscores into dots and joins the results with field
    * marks, so "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; with no such fields the result is
    * empty.
    */
   public jVar getDataStructureNames() {
      jVar result = null;
      StringBuilder d = new StringBuilder();
      boolean sep = true;
      for(Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!sep) { 
               d.append(sFM);
            }
            sep = false;
            d.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      
      result = jVarFactory.get((d.toString()));
      return result;
   }

   /**
    * Looks up the static String[] field for the structure name, with dots turned into underscores,
    * and joins its entries with field marks; any failure, such as an unknown name, gives an empty
    * jVar.
    */
   public jVar getDataStructureFields(Object structureName) {
      String name = structureName.toString();
      jVar result = null;
      StringBuilder d = new StringBuilder();
      try {
         Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (fds != null) {
            String[] fields = (String[])fds.get(null);
            boolean sep = true;
            for(String field : fields) {
               if (!sep) { d.append(sFM);  }
               sep = false;
               d.append(field);
            }
         }
      } catch(Exception e) {
      
      }
      result = jVarFactory.get((d.toString()));
      return result;
   }
   
   /**
    * Declares no dependencies, so an empty array is returned.
    */
   public static String[] getDependenciesStatic() {
     return new String[] {};
   }

   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.VEH.UPD.b"; }

   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.VEH.UPD.b"; }

   public String  getCompileInfo(){ return "1588018986396\t27 Apr 2020 20:23:06\tbuildhost.example\t3"; }
  
   public static String getCompileInfoStatic() { return "1588018986396\t27 Apr 2020 20:23:06\tbuildhost.example\t3"; }
  
   /**
    * Reports the package name, the same dotted name as the AM.BackvalueCurrency component key used
    * above.
    */
   public String getPackageBasic() { return "AM.BackvalueCurrency"; }

   public static String getPackageBasicStatic() { return "AM.BackvalueCurrency"; }

   public String getImportBasic() { return "com.fendenor.t24"; }

   public static String getImportBasicStatic() { return "com.fendenor.t24"; }

   public String getVersion() { return "R20_AMR.0"; }

   public static String getVersionStatic() { return "R20_AMR.0"; }

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() { return "false"; }
}
