/*
 * Writes date ranges of the form FROM-TO into a group back-date concat file, keyed by group id,
 * for every group that one id passed to invoke reaches. main first picks the calendar region. It
 * then chooses a path from the id. A *PC or *DX id goes to PRICE_CHANGE, which finds the keys
 * recorded for a price change and writes one fixed range to each of their groups. Any other id is
 * read as a back-value transaction record: GET_EARLIEST_BK_DT finds the earliest date,
 * BUILD_TEMP_FILE and BUILD_GRP_LIST collect the groups, and WRITE_TEMP_FILE writes each group's
 * ranges. Every label passes data to the next only through the shared jVar fields, so this call
 * order is required. invoke wraps main with runtime start, stop, restart and session caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a session-cached runtime object. INSTANCE hands out the cached copy or builds a new one,
 * and invoke(Object) runs main against the single id argument. stack then puts the object back in
 * the cache, so its next init only resets the variables instead of reallocating them.
 */
public class GRP_BACKVALUE_cl extends jRunTime {
  /**
   * Each jVar field below is a working variable shared by all label methods. A label's result
   * stays in these fields until another label overwrites it. create() must have allocated them
   * before main runs.
   */
  public jVar _SEC_DATE;
  public jVar _NEW_PRICE;
  public jVar _DCM_MULTIPLE_FACTOR;
  public jVar _SERIAL_NO;
  public jVar _VEH_DATE_CON_ID;
  public jVar _BACK_DATES;
  /**
   * Start of the range currently open for a group in WRITE_TEMP_FILE. Empty means no range is
   * open, and it is cleared each time a range is written.
   */
  public jVar _FROM_DATE;
  public jVar _VALUE_DATE;
  public jVar _ERR;
  public jVar _CONV_STRIKE;
  public jVar _CONTRACT_TYPE;
  public jVar _Y_FM;
  /**
   * Field-mark separated group ids. BUILD_TEMP_FILE replaces it with one concat-history record,
   * and BUILD_GRP_LIST appends ids not yet present. WRITE_TEMP_FILE and the price-change loops
   * then walk it.
   */
  public jVar _GRP_LIST;
  public jVar _GRP_ID;
  public jVar _SEC_NO;
  /**
   * Earliest date the event reaches back to. GET_EARLIEST_BK_DT sets it on the transaction path,
   * and the price-change paths take it from the id. Every date-change record is searched with it
   * as the LOCATE key.
   */
  public jVar _BACK_DATE;
  public jVar _UPD_DATE;
  public jVar _R_AM_PERF_DT_GRP;
  public jVar _NET_AMT;
  /**
   * Serves both as a LOCATE position and as the delimiter output of REMOVE in the price-change
   * loops. Each REMOVE sets it again before its loop test, so a LOCATE inside BUILD_TEMP_FILE in
   * between does not disturb the outer loop.
   */
  public jVar _POS;
  public jVar _AGP_LIST;
  public jVar _R_BV_TXNS;
  public jVar _ENT_AMT;
  public jVar _DT_POS;
  /**
   * The routine's only argument, assigned in invoke. The price-change paths overwrite it with the
   * part before the first dot of each entry they walk, so afterwards it no longer holds the id
   * that was passed in.
   */
  public jVar _BV_TXNS_ID;
  /**
   * Calendar region handed to Cdt in WRITE_TEMP_FILE and GET_END_DATE. Only INTIALISE sets it,
   * which is why main runs INTIALISE before any other label.
   */
  public jVar _YREGION;
  public jVar _R_DX_VEH_DATE_CON;
  public jVar _APG_ID;
  public jVar _INT_PRICE;
  public jVar _R_APG;
  public jVar _PCCON_ID;
  public jVar _ER;
  public jVar _DX_VEH_ID;
  public jVar _CONTRACT_ID;
  public jVar _DX_ERR;
  public jVar _STRIKE;
  public jVar _POSITIONS;
  public jVar _QUOTE_CCY;
  public jVar _TO_DATE;
  public jVar _R_APG_CONCAT_HIST;
  public jVar _GRP_IDS;
  public jVar _tmp_FN_AM_GRP_BACK_DATE;
  public jVar _EX_DATE;
  public jVar _R_SC_VEH_SEC_DATE_CON;
  public jVar _TXN_POS;
  public jVar _TOTAL_ELEMENTS;
  public jVar _Y_REGION_TEST;
  public jVar _AGP_CONCAT_HIST_ID;
  /**
   * Date-change record that BUILD_TEMP_FILE reads for the current id. BUILD_GRP_LIST uses it again
   * without rereading, so BUILD_TEMP_FILE must run first for the same id.
   */
  public jVar _R_AM_PORT_GRP_DT_CHG;
  public jVar _SC_VEH_ID;
  public jVar _Y_POS;
  public jVar _tmp_YREGION;
  public jVar _PRICE_DATE;
  public jVar _GRP_ID_PC;
  public jVar _R_DX_CONTRACT_MASTER;
  public jVar _R_AM_GRP_BACK_DATE;
  public jVar _IK;
  public jVar _PAY_DATE;
  public jVar _TXN_LIST;
  public jVar _DX_CONTRACT_ID;
  public jVar _PRICE_DPS;
  public jVar _DX_VEH_ERR;
  public jVar _SEL_CMD;
  public jVar _REC_ID;
  public jVar _R_AGP_CONCAT_HIST;
  public jVar _TXN_ID;
  public jVar _BV_DT;
  public jVar _tmp_RUNNING_UNDER_BATCH;
  public jVar _R_PCCON;
  public jVar _DA_FLAG;
  public jVar _TEMP_REC;
  /**
   * Upper bound of every range written on the price-change paths. GET_END_DATE sets it for *PC ids
   * and DX_INITIALISE for *DX ids.
   */
  public jVar _END_DATE;
  public jVar _MOD_CONTRACT_ID;
  public jVar _PORT_LIST;
  public jVar _R_AM_GRP_PORT_DT_CHG;
  /**
   * GOSUB falls back to LABEL_EXIT when its call-stack check throws. The lbl_ numbers are the ones
   * getLabelName maps to label names, and main (0) is the only number GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_END_DATE = 1;
  protected static final int lbl_PRICE_CHANGE = 2;
  protected static final int lbl_BUILD_GRP_LIST = 3;
  protected static final int lbl_WRITE_TEMP_FILE = 4;
  protected static final int lbl_GET_EARLIEST_BK_DT = 5;
  protected static final int lbl_DX_INITIALISE = 6;
  protected static final int lbl_INTIALISE = 7;
  protected static final int lbl_BUILD_TEMP_FILE = 8;
    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
      {
        _inMove_ = true;
        while(_inMove_)
          move();
      }
    
    public void move()
      {
        // An interrupt only ends this one sleep; keepMoving goes on looping while _inMove_ stays
        // true.
        try 
          {
            Thread.sleep(200);
          }
        catch (InterruptedException e) 
          {
          }
      }
    
    public void stopMoving()
      {
        _inMove_ = false;
      }

  public component_DX_Trade_13_cl DX_Trade=null;
  /**
   * Every component getter in this class works the same way. It returns the instance field once
   * filled, otherwise it tries the session's component cache under the dotted name. Only on a miss
   * does it build a new component and cache it, so later lookups in the same session find that
   * one.
   */
  private component_DX_Trade_13_cl getDX_Trade()
    {
      if(DX_Trade != null) return DX_Trade;
      // get the DX_Trade in the component cache
      DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
      if(DX_Trade == null) 
        // create the DX_Trade 
        DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));  // create the DX_Trade component
      return DX_Trade;
    }
  public component_AM_BackValueGroup_20_cl AM_BackValueGroup=null;
  private component_AM_BackValueGroup_20_cl getAM_BackValueGroup()
    {
      if(AM_BackValueGroup != null) return AM_BackValueGroup;
      // get the AM_BackValueGroup in the component cache
      AM_BackValueGroup = (component_AM_BackValueGroup_20_cl)getSession().getComponentCache("AM.BackValueGroup");
      if(AM_BackValueGroup == null) 
        // create the AM_BackValueGroup 
        AM_BackValueGroup = (component_AM_BackValueGroup_20_cl) getSession().putComponentInCache("AM.BackValueGroup", new component_AM_BackValueGroup_20_cl(getSession()));  // create the AM_BackValueGroup component
      return AM_BackValueGroup;
    }
  public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction=null;
  private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction()
    {
      if(AM_BackvalueTransaction != null) return AM_BackvalueTransaction;
      // get the AM_BackvalueTransaction in the component cache
      AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl)getSession().getComponentCache("AM.BackvalueTransaction");
      if(AM_BackvalueTransaction == null) 
        // create the AM_BackvalueTransaction 
        AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl(getSession()));  // create the AM_BackvalueTransaction component
      return AM_BackvalueTransaction;
    }
  public component_DX_Configuration_21_cl DX_Configuration=null;
  private component_DX_Configuration_21_cl getDX_Configuration()
    {
      if(DX_Configuration != null) return DX_Configuration;
      // get the DX_Configuration in the component cache
      DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
      if(DX_Configuration == null) 
        // create the DX_Configuration 
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));  // create the DX_Configuration component
      return DX_Configuration;
    }
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
      if(SC_SccEntitlements != null) return SC_SccEntitlements;
      // get the SC_SccEntitlements in the component cache
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
      if(SC_SccEntitlements == null) 
        // create the SC_SccEntitlements 
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));  // create the SC_SccEntitlements component
      return SC_SccEntitlements;
    }
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
      if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
      // get the EB_ErrorProcessing in the component cache
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if(EB_ErrorProcessing == null) 
        // create the EB_ErrorProcessing 
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));  // create the EB_ErrorProcessing component
      return EB_ErrorProcessing;
    }
  public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
      if(EB_TransactionControl != null) return EB_TransactionControl;
      // get the EB_TransactionControl in the component cache
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
      if(EB_TransactionControl == null) 
        // create the EB_TransactionControl 
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));  // create the EB_TransactionControl component
      return EB_TransactionControl;
    }
  public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical=null;
  private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical()
    {
      if(AM_ValuationHistorical != null) return AM_ValuationHistorical;
      // get the AM_ValuationHistorical in the component cache
      AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl)getSession().getComponentCache("AM.ValuationHistorical");
      if(AM_ValuationHistorical == null) 
        // create the AM_ValuationHistorical 
        AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().putComponentInCache("AM.ValuationHistorical", new component_AM_ValuationHistorical_26_cl(getSession()));  // create the AM_ValuationHistorical component
      return AM_ValuationHistorical;
    }
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
      if(ST_CompanyCreation != null) return ST_CompanyCreation;
      // get the ST_CompanyCreation in the component cache
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if(ST_CompanyCreation == null) 
        // create the ST_CompanyCreation 
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));  // create the ST_CompanyCreation component
      return ST_CompanyCreation;
    }
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      if(EB_SystemTables != null) return EB_SystemTables;
      // get the EB_SystemTables in the component cache
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null) 
        // create the EB_SystemTables 
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));  // create the EB_SystemTables component
      return EB_SystemTables;
    }
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {
      if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
      // get the SC_ScvValuationUpdates in the component cache
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
      if(SC_ScvValuationUpdates == null) 
        // create the SC_ScvValuationUpdates 
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));  // create the SC_ScvValuationUpdates component
      return SC_ScvValuationUpdates;
    }
  public component_AM_Group_13_cl AM_Group=null;
  private component_AM_Group_13_cl getAM_Group()
    {
      if(AM_Group != null) return AM_Group;
      // get the AM_Group in the component cache
      AM_Group = (component_AM_Group_13_cl)getSession().getComponentCache("AM.Group");
      if(AM_Group == null) 
        // create the AM_Group 
        AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl(getSession()));  // create the AM_Group component
      return AM_Group;
    }
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;
  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
    {
      if(SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
      // get the SC_SctPriceTypeUpdateAndProcessing in the component cache
      SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
      if(SC_SctPriceTypeUpdateAndProcessing == null) 
        // create the SC_SctPriceTypeUpdateAndProcessing 
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));  // create the SC_SctPriceTypeUpdateAndProcessing component
      return SC_SctPriceTypeUpdateAndProcessing;
    }
  public component_EB_API_9_cl EB_API=null;
  private component_EB_API_9_cl getEB_API()
    {
      if(EB_API != null) return EB_API;
      // get the EB_API in the component cache
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if(EB_API == null) 
        // create the EB_API 
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));  // create the EB_API component
      return EB_API;
    }
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Loop flags. Every loop here tests _isBreak_ and _loop_, and after it exits sets all three back
   * to their defaults, so the next loop starts with clean flags.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Decides between create() and reset() in init. stack clears it once the session accepts this
   * object into its runtime cache.
   */
  private boolean _NeedInitialise_=true;

  /**
   * Entry label, run by invoke. It runs INTIALISE first so the region is set. It then chooses a
   * path from the three characters fGet takes from _BV_TXNS_ID: *PC and *DX go to PRICE_CHANGE,
   * and anything else is read as a back-value transaction key.
   */
  protected int main() {
      _l(90,180);
      // Each label returns -1 when it finishes normally. Any other value is returned straight up
      // so invoke can act on it, which is why every label call is followed by this test.
      _Sys_PostGlobus=lbl_INTIALISE();
      if(_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;
      _l(92);
      if (boolVal(op_or(op_equal(fGet(_BV_TXNS_ID, 3 ), "*PC"), op_equal(fGet(_BV_TXNS_ID, 3 ), "*DX") ))) {
        _l(93,180);
        _Sys_PostGlobus=lbl_PRICE_CHANGE();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
      }
      else {
          _l(94);
          _l(96);
          set(_ERR, "");
          _l(97);
          set(_R_BV_TXNS, getAM_BackvalueTransaction().BvTransactions_Read(_BV_TXNS_ID, _ERR));
          _l(99);
          if (boolVal(NOT(_ERR))) {
            _l(100,180);
            // The order is required. GET_EARLIEST_BK_DT sets _BACK_DATE, and BUILD_TEMP_FILE uses
            // it to pick the starting group list and leaves the date-change record behind.
            // WRITE_TEMP_FILE then builds on both.
            _Sys_PostGlobus=lbl_GET_EARLIEST_BK_DT();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(101,180);
            _Sys_PostGlobus=lbl_BUILD_TEMP_FILE();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(102,180);
            _Sys_PostGlobus=lbl_WRITE_TEMP_FILE();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(103);
            set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
            _l(104);
            if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
              _l(105);
              getEB_TransactionControl().JournalUpdate("");
            }
            _l(106);
          }
          _l(107);
      }
      _l(108);
      _l(110,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
  }
    
  /**
   * Finds the group list in force on _BACK_DATE for the key in _BV_TXNS_ID. The key's date-change
   * record holds dates in LOCATE order "AR". The concat-history key is id-date, using the matching
   * date or, when there is no exact match, the date just before _BACK_DATE.
   */
  protected int lbl_BUILD_TEMP_FILE()  {
      _l(115);
      set(_SEL_CMD, "");
      _l(116);
      set(_GRP_LIST, "");
      _l(118);
      set(_R_AM_PORT_GRP_DT_CHG, "");
      _l(119);
      set(_R_AM_PORT_GRP_DT_CHG, getAM_Group().AmPortGroupDateChange_Read(_BV_TXNS_ID, _ER));
      _l(121);
      set(_REC_ID, "");
      _l(122);
      // A read error leaves _REC_ID empty, so _GRP_LIST stays empty and BUILD_GRP_LIST starts from
      // nothing.
      if (boolVal(NOT(_ER))) {
        _l(123);
        // Case 0 is an exact match at _POS; case 1 means not found, with _POS as the insertion
        // point. Example: dates D1, D3 with _BACK_DATE D2 give _POS 2, so the key uses D1. A
        // _BACK_DATE before D1 gives _POS 1.
        switch(LOCATE (_BACK_DATE , _R_AM_PORT_GRP_DT_CHG , 1, 0, 0, null, "AR", _POS , 3) ) {
          case 0:
          _l(124);
          set(_REC_ID, op_cat(_BV_TXNS_ID,"-").concat(get(_R_AM_PORT_GRP_DT_CHG, _POS, 0, 0)));
          break;
          case 1:
          _l(125);
          _l(126);
          // No earlier date exists, so the label returns with _REC_ID and _GRP_LIST empty. The
          // date-change record is still kept for BUILD_GRP_LIST.
          if (boolVal(op_equal(_POS, 1L ))) {
            _l(127,257);
            _Sys_ReturnTo=-1;
            return _Sys_ReturnTo;
          }
          _l(128);
          _l(129);
          set(_REC_ID, op_cat(_BV_TXNS_ID,"-").concat(get(_R_AM_PORT_GRP_DT_CHG, op_sub(_POS,1L), 0, 0)));
          _l(130);
        }
        _l(131);
      }
      _l(132);
      _l(133);
      if (boolVal(_REC_ID)) {
        _l(134);
        set(_ERR, "");
        _l(135);
        set(_R_APG_CONCAT_HIST, getAM_Group().AmPortGroupConcatHist_Read(_REC_ID, _ERR));
        _l(137);
        // A failed history read gives an empty group list rather than stopping the routine.
        if (boolVal(_ERR)) {
          set(_R_APG_CONCAT_HIST, "");
        }
        _l(139);
        set(_GRP_LIST, _R_APG_CONCAT_HIST);
      }
      _l(140);
      _l(142,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
  }
    
  /**
   * Sets _BACK_DATE to the smallest of the record's effective dates and of the ex-dates fetched
   * for transaction keys containing DIARSC. If there are no dates at all, _BACK_DATE stays empty.
   */
  protected int lbl_GET_EARLIEST_BK_DT()  {
      _l(148);
      set(_BACK_DATE, "");
      _l(149);
      set(_BACK_DATES, get(_R_BV_TXNS, getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate, 0, 0));
      _l(152);
      // Sub-value marks become value marks so the REMOVE loop below sees every date as one flat
      // list, however the dates were nested.
      CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BACK_DATES, null, null, null);
      _l(153);
      set(_TXN_LIST, get(_R_BV_TXNS, getAM_BackvalueTransaction()._BvTransactions_BvTxTxnKey, 0, 0));
      _l(154);
      if (boolVal(_TXN_LIST)) {
        _l(155);
        // The same flattening for the keys, so each key comes out of REMOVE on its own.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _TXN_LIST, null, null, null);
        _l(156);
        do {
          _isContinue_=false;
          _l(157);
          REMOVE(_TXN_ID, _TXN_LIST, _TXN_POS);
          _l(158);
          // The loop ends when the removed element and its delimiter code together are false,
          // which happens once the list is used up. An empty element inside the list still carries
          // a delimiter and does not stop it. Every REMOVE loop in this class uses this test.
          if (_isBreak_||(!boolVal(op_cat(_TXN_ID,_TXN_POS))))
              break;
          _l(159);
          // INDEX gives the position of the first DIARSC, so any non-zero result means the key
          // contains it.
          if (boolVal(INDEX(_TXN_ID,"DIARSC", 1))) {
            _l(160);
            getSC_SccEntitlements().GetEntDivAccDets(_TXN_ID, _EX_DATE, _PAY_DATE, _VALUE_DATE, _ENT_AMT, _NET_AMT, _DA_FLAG);
            _l(161);
            if (boolVal(_EX_DATE)) {
              _l(162);
              set(_BACK_DATES, 1, -1, 0, _EX_DATE);
            }
            _l(163);
          }
          _l(164);
          _l(165);
        } while (!_isBreak_&&_loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
      }
      _l(166);
      _l(168);
      do {
        _isContinue_=false;
        _l(169);
        REMOVE(_BV_DT, _BACK_DATES, _Y_FM);
        _l(170);
        if (_isBreak_||(!boolVal(op_cat(_BV_DT,_Y_FM))))
            break;
        _l(171);
        // The first date is taken as it is, and later ones only when smaller. Example: dates 30,
        // 10, 20 give 30, then 10, and 10 is kept.
        if (boolVal(_BACK_DATE)) {
          _l(172);
          if (boolVal(op_lt(_BV_DT, _BACK_DATE))) {
            _l(173);
            set(_BACK_DATE, _BV_DT);
          }
          _l(174);
        }
        else {
            _l(175);
            _l(176);
            set(_BACK_DATE, _BV_DT);
        }
        _l(177);
        _l(178);
      } while (!_isBreak_&&_loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(180,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
  }
    
  /**
   * For each group reached from the id, writes the ranges from _BACK_DATE on in which the group's
   * history entries contain _BV_TXNS_ID. BUILD_GRP_LIST first widens _GRP_LIST. Then each group's
   * date-change record is walked from _BACK_DATE's position. A range opens at an entry containing
   * the id and closes at the first later entry that does not.
   */
  protected int lbl_WRITE_TEMP_FILE()  {
      _l(185,180);
      _Sys_PostGlobus=lbl_BUILD_GRP_LIST();
      if(_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;
      _l(186);
      do {
        _isContinue_=false;
        _l(187);
        // _Y_POS is the delimiter for this outer REMOVE and for the inner one over _AGP_LIST. Each
        // REMOVE sets it again right before its own test.
        REMOVE(_GRP_ID, _GRP_LIST, _Y_POS);
        _l(188);
        if (_isBreak_||(!boolVal(op_cat(_GRP_ID,_Y_POS))))
            break;
        _l(190);
        set(_R_AM_GRP_PORT_DT_CHG, "");
        _l(191);
        set(_AGP_LIST, "");
        _l(192);
        set(_R_AM_GRP_PORT_DT_CHG, getAM_Group().AmGroupPortDateChange_Read(_GRP_ID, _ER));
        _l(194);
        if (boolVal(NOT(_ER))) {
          _l(195);
          // The default case runs whether or not _BACK_DATE is found. _POS is its position or
          // insertion point, and keys are collected from there to the last field.
          switch(LOCATE (_BACK_DATE , _R_AM_GRP_PORT_DT_CHG , 1, 0, 0, null, "AR", _POS , 2) ) {
            default:
            _l(196);
            set(_TOTAL_ELEMENTS, DCOUNT(_R_AM_GRP_PORT_DT_CHG, jAtVariable.FM));
            _l(198);
            set(_FROM_DATE, _BACK_DATE);
            _l(200);
            jVar positionCounter=jVarFactory.get(_POS);
            // _TestFor_ steps positionCounter by 1 up to _TOTAL_ELEMENTS. Example: _POS 2 and four
            // dates give keys G-D2, G-D3 and G-D4 for group G.
            while (_TestFor_(positionCounter, _TOTAL_ELEMENTS, 1L)) {
              set(_POSITIONS, positionCounter );
              _isContinue_=false;
              _l(201);
              set(_AGP_LIST, -1, 0, 0, op_cat(_GRP_ID,"-").concat(get(_R_AM_GRP_PORT_DT_CHG, _POSITIONS, 0, 0)));
              _l(202);
              set(positionCounter, _POSITIONS);
              set(positionCounter, _inc2(_POSITIONS, 1L));
            }
;
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(205);
            do {
              _isContinue_=false;
              _l(206);
              REMOVE(_AGP_CONCAT_HIST_ID, _AGP_LIST, _Y_POS);
              _l(207);
              if (_isBreak_||(!boolVal(op_cat(_AGP_CONCAT_HIST_ID,_Y_POS))))
                  break;
              _l(208);
              set(_ERR, "");
              _l(209);
              set(_R_APG_CONCAT_HIST, getAM_Group().AmGroupPortConcatHist_Read(_AGP_CONCAT_HIST_ID, _ERR));
              _l(211);
              if (boolVal(NOT(_ERR))) {
                _l(212);
                // Case 0 means the id is in this history entry; case 1 means it is absent.
                switch(FIND( _BV_TXNS_ID, _R_APG_CONCAT_HIST, null, _Y_FM, null , null , 3) ) {
                  case 0:
                  _l(213);
                  // A range opens only when none is open, starting at the eight characters fGet
                  // takes from the history key.
                  if (boolVal(NOT(_FROM_DATE))) {
                    _l(214);
                    set(_FROM_DATE, fGet(_AGP_CONCAT_HIST_ID, 8 ));
                  }
                  _l(215);
                  break;
                  case 1:
                  _l(216);
                  _l(217);
                  // The range closes at that slice of the current key, passed through Cdt with
                  // -1W, and is written only when the start is not after the end. Example: start
                  // B, id present at D1 and D2, absent at D3, present at D4 writes B to adjusted
                  // D3, then opens D4.
                  if (boolVal(_FROM_DATE)) {
                    _l(218);
                    set(_TO_DATE, fGet(_AGP_CONCAT_HIST_ID, 8 ));
                    _l(219);
                    getEB_API().Cdt( _YREGION, _TO_DATE, "-1W");
                    _l(220);
                    if (boolVal(op_le(_FROM_DATE, _TO_DATE))) {
                      _l(221);
                      set(_R_AM_GRP_BACK_DATE, op_cat(_FROM_DATE,"-").concat(_TO_DATE));
                      _l(222);
                      set(_tmp_FN_AM_GRP_BACK_DATE, getAM_BackValueGroup().getFnAmGrpBackDate());
                      _l(223);
                      getEB_TransactionControl().ConcatFileUpdate(_tmp_FN_AM_GRP_BACK_DATE, _GRP_ID, _R_AM_GRP_BACK_DATE, "I", "L");
                      _l(224);
                      getAM_BackValueGroup().setFnAmGrpBackDate(_tmp_FN_AM_GRP_BACK_DATE);
                      _l(225);
                      set(_FROM_DATE, "");
                    }
                    _l(226);
                  }
                  _l(227);
                  break;
                }
                _l(228);
              }
              _l(229);
              _l(230);
            } while (!_isBreak_&&_loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(231);
            // A range still open after the last entry is closed at today's date; in the example
            // above that writes D4 to today.
            if (boolVal(_FROM_DATE)) {
              _l(232);
              set(_TO_DATE, getEB_SystemTables().getToday());
              _l(233);
              if (boolVal(op_le(_FROM_DATE, _TO_DATE))) {
                _l(234);
                set(_R_AM_GRP_BACK_DATE, op_cat(_FROM_DATE,"-").concat(_TO_DATE));
                _l(235);
                set(_tmp_FN_AM_GRP_BACK_DATE, getAM_BackValueGroup().getFnAmGrpBackDate());
                _l(236);
                getEB_TransactionControl().ConcatFileUpdate(_tmp_FN_AM_GRP_BACK_DATE, _GRP_ID, _R_AM_GRP_BACK_DATE, "I", "L");
                _l(237);
                getAM_BackValueGroup().setFnAmGrpBackDate(_tmp_FN_AM_GRP_BACK_DATE);
                _l(238);
                set(_FROM_DATE, "");
              }
              _l(239);
              _l(240);
              set(_SERIAL_NO, op_add(_SERIAL_NO,1L));
            }
            _l(241);
            break;
          }
        }
        else {
            _l(242);
            // With no date-change record the group gets one range, from _BACK_DATE to today, and
            // only if _BACK_DATE is set.
            _l(243);
            set(_FROM_DATE, _BACK_DATE);
            _l(244);
            if (boolVal(_FROM_DATE)) {
              _l(245);
              set(_TO_DATE, getEB_SystemTables().getToday());
              _l(246);
              if (boolVal(op_le(_FROM_DATE, _TO_DATE))) {
                _l(247);
                set(_R_AM_GRP_BACK_DATE, op_cat(_FROM_DATE,"-").concat(_TO_DATE));
                _l(248);
                set(_tmp_FN_AM_GRP_BACK_DATE, getAM_BackValueGroup().getFnAmGrpBackDate());
                _l(249);
                getEB_TransactionControl().ConcatFileUpdate(_tmp_FN_AM_GRP_BACK_DATE, _GRP_ID, _R_AM_GRP_BACK_DATE, "I", "L");
                _l(250);
                getAM_BackValueGroup().setFnAmGrpBackDate(_tmp_FN_AM_GRP_BACK_DATE);
              }
              _l(251);
              _l(252);
              set(_SERIAL_NO, op_add(_SERIAL_NO,1L));
            }
            _l(253);
        }
        _l(254);
        _l(255);
      } while (!_isBreak_&&_loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(257,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
  }
    
  /**
   * Handles price-change ids. *PC ids split at * into a security number and a date; *DX ids are
   * split by DX_INITIALISE. Both then walk the keys recorded for that date, rebuild each key's
   * group list with BUILD_TEMP_FILE, and write the range _BACK_DATE-_END_DATE under every group.
   */
  protected int lbl_PRICE_CHANGE()  {
      _l(262);
      if (boolVal(op_equal(fGet(_BV_TXNS_ID, 3 ), "*PC"))) {
        _l(263);
        _l(264);
        set(_IK, 1L);
        _l(265);
        set(_SEC_NO, FIELD(_BV_TXNS_ID,"*", 1));
        _l(266);
        set(_SEC_DATE, FIELD(_BV_TXNS_ID,"*", 2));
        _l(268);
        set(_Y_REGION_TEST, "");
        _l(269);
        // Same region choice as INTIALISE, kept in _Y_REGION_TEST and copied to _tmp_YREGION for
        // the Cdt calls here.
        if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday))) {
          _l(270);
          set(_Y_REGION_TEST, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday));
        }
        else {
            _l(271);
            _l(272);
            if (boolVal(NOT(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)))) {
              _l(273);
              set(_Y_REGION_TEST, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),"00"));
            }
            else {
                _l(274);
                _l(275);
                set(_Y_REGION_TEST, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
            }
            _l(276);
        }
        _l(277);
        _l(278);
        set(_tmp_YREGION, _Y_REGION_TEST);
        _l(279);
        // _SEC_DATE goes through Cdt with -1W and then +1W under that region before it becomes the
        // update and back date.
        getEB_API().Cdt( _tmp_YREGION, _SEC_DATE, "-1W");
        _l(280);
        getEB_API().Cdt( _tmp_YREGION, _SEC_DATE, "+1W");
        _l(281);
        set(_UPD_DATE, _SEC_DATE);
        _l(282,180);
        // GET_END_DATE needs _SEC_NO and _UPD_DATE, both set just above.
        _Sys_PostGlobus=lbl_GET_END_DATE();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(283);
        set(_BACK_DATE, _SEC_DATE);
        _l(284);
        set(_ERR, "");
        _l(285);
        set(_R_SC_VEH_SEC_DATE_CON, getSC_ScvValuationUpdates().VehSecDateCon_Read(op_cat(_SEC_NO,".").concat(_SEC_DATE), _ERR));
        _l(287);
        if (boolVal(NOT(_ERR))) {
          _l(288);
          do {
            _isContinue_=false;
            _l(289);
            REMOVE(_SC_VEH_ID, _R_SC_VEH_SEC_DATE_CON, _POS);
            _l(290);
            if (_isBreak_||(!boolVal(op_cat(_SC_VEH_ID,_POS))))
                break;
            _l(291);
            set(_BV_TXNS_ID, FIELD(_SC_VEH_ID,".", 1));
            _l(292,180);
            _Sys_PostGlobus=lbl_BUILD_TEMP_FILE();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(293);
            set(_TEMP_REC, _GRP_LIST);
            _l(294);
            do {
              _isContinue_=false;
              _l(295);
              REMOVE(_GRP_ID_PC, _TEMP_REC, _POS);
              _l(296);
              if (_isBreak_||(!boolVal(op_cat(_GRP_ID_PC,_POS))))
                  break;
              _l(298);
              set(_R_AM_GRP_BACK_DATE, op_cat(_BACK_DATE,"-").concat(_END_DATE));
              _l(299);
              set(_tmp_FN_AM_GRP_BACK_DATE, getAM_BackValueGroup().getFnAmGrpBackDate());
              _l(300);
              getEB_TransactionControl().ConcatFileUpdate(_tmp_FN_AM_GRP_BACK_DATE, _GRP_ID_PC, _R_AM_GRP_BACK_DATE, "I", "L");
              _l(301);
              getAM_BackValueGroup().setFnAmGrpBackDate(_tmp_FN_AM_GRP_BACK_DATE);
              _l(303);
            } while (!_isBreak_&&_loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(304);
          } while (!_isBreak_&&_loop_);
          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;
        }
        _l(305);
      }
      else if (boolVal(op_equal(fGet(_BV_TXNS_ID, 3 ), "*DX"))) {
        _l(306);
        _l(308,180);
        _Sys_PostGlobus=lbl_DX_INITIALISE();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(310);
        // For OPTION contracts commas in the contract id become dots and the quote currency joins
        // the key as id-CCY.date. Other types use id.date.
        if (boolVal(op_equal(_CONTRACT_TYPE, "OPTION"))) {
          _l(311);
          CONVERT_STMT(",", ".", _CONTRACT_ID, null, null, null);
          _l(312);
          set(_VEH_DATE_CON_ID, op_cat(_CONTRACT_ID,"-").concat(_QUOTE_CCY).concat(".").concat(_BACK_DATE));
        }
        else {
            _l(313);
            _l(314);
            set(_VEH_DATE_CON_ID, op_cat(_CONTRACT_ID,".").concat(_BACK_DATE));
        }
        _l(315);
        _l(316);
        set(_R_DX_VEH_DATE_CON, getAM_ValuationHistorical().DxVehDateCon_Read(_VEH_DATE_CON_ID, _DX_VEH_ERR));
        _l(319);
        // If the option key is not found, the strike (third part at -) goes through ICONV with
        // MD4, which scales it to four implied decimals, e.g. 1.5 becomes 15000. The read is then
        // retried with that strike in place.
        if (boolVal(op_and(op_ne(_DX_VEH_ERR,""), op_equal(_CONTRACT_TYPE, "OPTION")))) {
          _l(320);
          set(_STRIKE, FIELD(_CONTRACT_ID,"-", 3));
          _l(321);
          set(_CONV_STRIKE, ICONV(_STRIKE, "MD4"));
          _l(322);
          set(_MOD_CONTRACT_ID, op_cat(FIELD(_CONTRACT_ID,"-", 1),"-").concat(FIELD(_CONTRACT_ID,"-", 2)).concat("-").concat(_CONV_STRIKE).concat("-").concat(FIELD(_CONTRACT_ID,"-", 4)));
          _l(323);
          set(_VEH_DATE_CON_ID, op_cat(_MOD_CONTRACT_ID,"-").concat(_QUOTE_CCY).concat(".").concat(_BACK_DATE));
          _l(324);
          set(_R_DX_VEH_DATE_CON, getAM_ValuationHistorical().DxVehDateCon_Read(_VEH_DATE_CON_ID, _DX_VEH_ERR));
        }
        _l(325);
        _l(327);
        do {
          _isContinue_=false;
          _l(328);
          REMOVE(_DX_VEH_ID, _R_DX_VEH_DATE_CON, _POS);
          _l(329);
          if (_isBreak_||(!boolVal(op_cat(_DX_VEH_ID,_POS))))
              break;
          _l(330);
          set(_BV_TXNS_ID, FIELD(_DX_VEH_ID,".", 1));
          _l(331,180);
          _Sys_PostGlobus=lbl_BUILD_TEMP_FILE();
          if(_Sys_PostGlobus!=-1)
              return _Sys_PostGlobus;
          _l(332);
          set(_TEMP_REC, _GRP_LIST);
          _l(333);
          do {
            _isContinue_=false;
            _l(334);
            REMOVE(_GRP_ID_PC, _TEMP_REC, _POS);
            _l(335);
            if (_isBreak_||(!boolVal(op_cat(_GRP_ID_PC,_POS))))
                break;
            _l(337);
            set(_R_AM_GRP_BACK_DATE, op_cat(_BACK_DATE,"-").concat(_END_DATE));
            _l(338);
            set(_tmp_FN_AM_GRP_BACK_DATE, getAM_BackValueGroup().getFnAmGrpBackDate());
            _l(339);
            getEB_TransactionControl().ConcatFileUpdate(_tmp_FN_AM_GRP_BACK_DATE, _GRP_ID_PC, _R_AM_GRP_BACK_DATE, "I", "L");
            _l(340);
            getAM_BackValueGroup().setFnAmGrpBackDate(_tmp_FN_AM_GRP_BACK_DATE);
            _l(342);
          } while (!_isBreak_&&_loop_);
          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;
          _l(343);
        } while (!_isBreak_&&_loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
      }
      _l(345);
      _l(346,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
  }
    
  /**
   * Splits a *DX id at * and reads the contract master. Example: CM-P-S-E.D1*D2*N*I*D3*CCY*DX
   * gives _CONTRACT_ID CM-P-S-E, _DX_CONTRACT_ID CM, _BACK_DATE D1, _END_DATE D2 and _QUOTE_CCY
   * CCY. The contract type it reads decides the key form in PRICE_CHANGE.
   */
  protected int lbl_DX_INITIALISE()  {
      _l(352);
      set(_VEH_DATE_CON_ID, FIELD(_BV_TXNS_ID,"*", 1));
      _l(353);
      set(_CONTRACT_ID, FIELD(_VEH_DATE_CON_ID,".", 1));
      _l(354);
      set(_DX_CONTRACT_ID, FIELD(_VEH_DATE_CON_ID,"-", 1));
      _l(355);
      set(_BACK_DATE, FIELD(_VEH_DATE_CON_ID,".", 2));
      _l(356);
      set(_END_DATE, FIELD(_BV_TXNS_ID,"*", 2));
      _l(357);
      set(_NEW_PRICE, FIELD(_BV_TXNS_ID,"*", 3));
      _l(358);
      set(_INT_PRICE, FIELD(_BV_TXNS_ID,"*", 4));
      _l(359);
      set(_PRICE_DATE, FIELD(_BV_TXNS_ID,"*", 5));
      _l(360);
      set(_QUOTE_CCY, FIELD(_BV_TXNS_ID,"*", 6));
      _l(362);
      set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_ID, _DX_ERR));
      _l(363);
      set(_CONTRACT_TYPE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
      _l(364);
      set(_PRICE_DPS, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceDps, 0, 0));
      _l(365);
      set(_DCM_MULTIPLE_FACTOR, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMultFactor, 0, 0));
      _l(366,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
  }
    
  /**
   * Finds the first price-change date after _UPD_DATE for _SEC_NO. It reads the record keyed by
   * the security and the first four characters of the date, and falls over to the next such
   * record, or to today, when the date is the last one listed.
   */
  protected int lbl_GET_END_DATE()  {
      _l(370);
      set(_PCCON_ID, op_cat(_SEC_NO,".").concat(fGet(_UPD_DATE, 1, 4 )));
      _l(371);
      set(_R_PCCON, getSC_SctPriceTypeUpdateAndProcessing().PriceChangeCon_Read(_PCCON_ID, _ER));
      _l(373);
      if (boolVal(_ER)) {
        _l(374);
        getEB_SystemTables().setText(op_cat("SC.PRICE.CHANGE.CON - ",_PCCON_ID).concat(" - ").concat(_ER));
        _l(375);
        // A missing record for the current key is fatal. The text names the key and the error,
        // then FatalError stops the routine.
        getEB_ErrorProcessing().FatalError("GRP.BACKVALUE");
      }
      _l(376);
      _l(378);
      // Found (case 0) moves past the equal date to the next one; otherwise _DT_POS is already the
      // first later date. Example with dates D1, D2, D3: D2 gives 3 and so D3, a date between D1
      // and D2 gives 2 and so D2, and D3 gives 4, beyond the list.
      switch(LOCATE (_UPD_DATE , _R_PCCON , getSC_SctPriceTypeUpdateAndProcessing()._PriceChangeCon_PccDateOfChange, 1, 0, null, "AR", _DT_POS , 1) ) {
        case 0:
        set( _DT_POS, op_add(_DT_POS,1L));
        break;
      }
      _l(379);
      // Past the last date, the key is rebuilt with the four-character prefix plus 1. The first
      // date of that record is the end, or today if that record is missing.
      if (boolVal(op_gt(_DT_POS, DCOUNT(get(_R_PCCON, getSC_SctPriceTypeUpdateAndProcessing()._PriceChangeCon_PccDateOfChange, 0, 0), jAtVariable.VM)))) {
        _l(380);
        set(_PCCON_ID, op_cat(_SEC_NO,".").concat(op_add(fGet(_UPD_DATE, 1, 4 ),1L)));
        _l(381);
        set(_R_PCCON, getSC_SctPriceTypeUpdateAndProcessing().PriceChangeCon_Read(_PCCON_ID, _ER));
        _l(383);
        if (boolVal(_ER)) {
          _l(384);
          set(_END_DATE, getEB_SystemTables().getToday());
        }
        else {
            _l(385);
            _l(386);
            set(_END_DATE, get(_R_PCCON, getSC_SctPriceTypeUpdateAndProcessing()._PriceChangeCon_PccDateOfChange, 1, 0));
        }
        _l(387);
      }
      else {
          _l(388);
          _l(389);
          set(_END_DATE, get(_R_PCCON, getSC_SctPriceTypeUpdateAndProcessing()._PriceChangeCon_PccDateOfChange, _DT_POS, 0));
      }
      _l(390);
      _l(391);
      // The end date is passed through Cdt with -1W under _YREGION before any range uses it.
      getEB_API().Cdt( _YREGION, _END_DATE, "-1W");
      _l(393,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
  }
    
  /**
   * Adds to _GRP_LIST every group id found in the concat histories from _BACK_DATE's position
   * onward, skipping ids already present. It uses the date-change record BUILD_TEMP_FILE left
   * behind. Example: list G1 plus histories G1,G2 and G2,G3 gives G1,G2,G3.
   */
  protected int lbl_BUILD_GRP_LIST()  {
      _l(398);
      set(_SEL_CMD, "");
      _l(400);
      set(_PORT_LIST, "");
      _l(401);
      // An empty record skips the collection, so _PORT_LIST stays empty and the loop below ends at
      // once.
      if (boolVal(_R_AM_PORT_GRP_DT_CHG)) {
        _l(402);
        set(_TOTAL_ELEMENTS, DCOUNT(_R_AM_PORT_GRP_DT_CHG, jAtVariable.FM));
        _l(403);
        switch(LOCATE (_BACK_DATE , _R_AM_PORT_GRP_DT_CHG , 1, 0, 0, null, "AR", _POS , 2) ) {
          default:
          _l(404);
          jVar positionCounter=jVarFactory.get(_POS);
          while (_TestFor_(positionCounter, _TOTAL_ELEMENTS, 1L)) {
            set(_POSITIONS, positionCounter );
            _isContinue_=false;
            _l(405);
            set(_PORT_LIST, -1, 0, 0, op_cat(_BV_TXNS_ID,"-").concat(get(_R_AM_PORT_GRP_DT_CHG, _POSITIONS, 0, 0)));
            _l(406);
            set(positionCounter, _POSITIONS);
            set(positionCounter, _inc2(_POSITIONS, 1L));
          }
;
          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;
          break;
        }
      }
      _l(407);
      _l(409);
      do {
        _isContinue_=false;
        _l(410);
        REMOVE(_APG_ID, _PORT_LIST, _Y_POS);
        _l(411);
        if (_isBreak_||(!boolVal(op_cat(_APG_ID,_Y_POS))))
            break;
        _l(412);
        set(_ERR, "");
        _l(413);
        set(_R_APG, getAM_Group().AmPortGroupConcatHist_Read(_APG_ID, _ERR));
        _l(415);
        if (boolVal(NOT(_ERR))) {
          _l(416);
          do {
            _isContinue_=false;
            _l(417);
            // _Y_POS is also the delimiter for this inner REMOVE; each REMOVE resets it.
            REMOVE(_GRP_IDS, _R_APG, _Y_POS);
            _l(418);
            if (_isBreak_||(!boolVal(op_cat(_GRP_IDS,_Y_POS))))
                break;
            _l(419);
            // FIND case 1 means not found, so only new ids are appended as fields and duplicates
            // across histories are dropped.
            switch(FIND( _GRP_IDS, _GRP_LIST, null, _Y_FM, null , null , 2) ) {
              case 1:
              _l(420);
              set(_GRP_LIST, -1, 0, 0, _GRP_IDS);
              break;
            }
            _l(421);
            _l(422);
          } while (!_isBreak_&&_loop_);
          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;
        }
        _l(423);
        _l(424);
      } while (!_isBreak_&&_loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(426,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
  }
    
  /**
   * Clears the record holders and picks the calendar region from the company record. It uses the
   * batch-holiday value if set. If the local region is empty it uses the local country followed by
   * 00, e.g. country XX gives XX00; otherwise it uses the local region.
   */
  protected int lbl_INTIALISE()  {
      _l(431);
      set(_R_BV_TXNS, "");
      _l(432);
      set(_R_APG_CONCAT_HIST, "");
      _l(433);
      set(_R_AM_GRP_BACK_DATE, "");
      _l(434);
      set(_R_AGP_CONCAT_HIST, "");
      _l(435);
      set(_R_AM_PERF_DT_GRP, "");
      _l(438);
      if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday))) {
        _l(439);
        set(_YREGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday));
      }
      else {
          _l(440);
          _l(441);
          if (boolVal(NOT(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)))) {
            _l(442);
            set(_YREGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),"00"));
          }
          else {
              _l(443);
              _l(444);
              set(_YREGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
          }
          _l(445);
      }
      _l(446);
      _l(447);
      set(_SERIAL_NO, "");
      _l(448,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
  }

  /**
   * Accepts exactly one argument. On NeedRestartException the runtime is restarted with the
   * current _BV_TXNS_ID, the flag is cleared, and every variable is reallocated by create(). The
   * call is then retried, so this loop ends only by a return or another exception.
   */
  @Override
  public jVar invoke(Object... _params_)
    {
        if (_params_.length != 1){
            throw new RuntimeException("Wrong number of arguments : GRP.BACKVALUE has 1 arguments ");
        }
        while (true) { try { return invoke(_params_[0]); } catch (NeedRestartException e) { invokeRestart("GRP_BACKVALUE_cl",false,new jVar[] {_BV_TXNS_ID}); super.setNeedRestart(false); create(); } }
    }

/**
 * Returns the runtime cached in the session under the class name, or builds one. A new object
 * starts with _NeedInitialise_ true, so its init allocates variables with create().
 */
public static jRunTime INSTANCE(jSession session){
  Object ref_=null;
    jRunTime instance=(jRunTime)session.getRuntimeCache("GRP_BACKVALUE_cl");
    if(instance==null) {instance=new GRP_BACKVALUE_cl();((GRP_BACKVALUE_cl)instance).init(session);}
  return instance;
}

/**
 * _NeedInitialise_ is cleared only when the session accepts this object into its cache, so a
 * refused object is rebuilt with create() on its next init.
 */
public void stack(GRP_BACKVALUE_cl instance){
    // Stack call to GRP.BACKVALUE
    if(session.setRuntimeCache("GRP_BACKVALUE_cl", instance)) _NeedInitialise_=false;
}

public jVar invoke(Object _my__SourceParam)
  {
    // The argument becomes the id that every label reads.
    _BV_TXNS_ID = toVarNoCache(_my__SourceParam);
    // Precision is saved here and restored after the call, whatever main or its callees changed.
    int _invokePrecision=session.getPrecision();
    invokeStart("GRP_BACKVALUE_cl", false,new jVar[] {_BV_TXNS_ID});
    JBCCatchableException pgm_Sys_StateSubroutineRunException=null;
    int pgm_Sys_StateSubroutineValue=0;
    try
      {
        pgm_Sys_StateSubroutineValue=main();
      }
    catch (JBCCatchableException e)
      {
        try
          {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the caught exception is kept for
            // rethrowing. If the handler itself throws, its exception is kept instead.
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) pgm_Sys_StateSubroutineRunException=e;
          }
        catch(JBCCatchableException ee) { pgm_Sys_StateSubroutineRunException=ee; }
      }
    // A positive result from main is handed to CB; anything else goes to check.
    if (pgm_Sys_StateSubroutineValue>0) CB(pgm_Sys_StateSubroutineValue); else check(pgm_Sys_StateSubroutineValue);
    // Variables are released before the stop is recorded and the object is cached again.
    release();
    invokeStop("GRP_BACKVALUE_cl", false,new jVar[] {_BV_TXNS_ID});
    session.setPrecision(_invokePrecision);
    {stack(this);if(pgm_Sys_StateSubroutineRunException!=null) throw pgm_Sys_StateSubroutineRunException;}
    return _Sys_RetRoutine;
  }

  public String getBASICName()
    {
        return "GRP.BACKVALUE";
    }

  public static String getBASICNameStatic()
    {
        return "GRP.BACKVALUE";
    }

  public int getNbLines()
    {
        return 282;
    }

  public static int getNbLinesStatic()
    {
        return 282;
    }

  private String[] _varList_ = null;

  /**
   * Built once and kept. It lists the 75 working variables as dotted names with a (jVar) suffix,
   * sorted, in the form getVarValue and setVarValue parse.
   */
  public String[] getVarList()
    {
      if(_varList_==null) {
        _varList_ = new String[75];
        _varList_[0] = "AGP.CONCAT.HIST.ID(jVar)";
        _varList_[1] = "AGP.LIST(jVar)";
        _varList_[2] = "APG.ID(jVar)";
        _varList_[3] = "BACK.DATE(jVar)";
        _varList_[4] = "BACK.DATES(jVar)";
        _varList_[5] = "BV.DT(jVar)";
        _varList_[6] = "BV.TXNS.ID(jVar)";
        _varList_[7] = "CONTRACT.ID(jVar)";
        _varList_[8] = "CONTRACT.TYPE(jVar)";
        _varList_[9] = "CONV.STRIKE(jVar)";
        _varList_[10] = "DA.FLAG(jVar)";
        _varList_[11] = "DCM.MULTIPLE.FACTOR(jVar)";
        _varList_[12] = "DT.POS(jVar)";
        _varList_[13] = "DX.CONTRACT.ID(jVar)";
        _varList_[14] = "DX.ERR(jVar)";
        _varList_[15] = "DX.VEH.ERR(jVar)";
        _varList_[16] = "DX.VEH.ID(jVar)";
        _varList_[17] = "END.DATE(jVar)";
        _varList_[18] = "ENT.AMT(jVar)";
        _varList_[19] = "ER(jVar)";
        _varList_[20] = "ERR(jVar)";
        _varList_[21] = "EX.DATE(jVar)";
        _varList_[22] = "FROM.DATE(jVar)";
        _varList_[23] = "GRP.ID(jVar)";
        _varList_[24] = "GRP.ID.PC(jVar)";
        _varList_[25] = "GRP.IDS(jVar)";
        _varList_[26] = "GRP.LIST(jVar)";
        _varList_[27] = "IK(jVar)";
        _varList_[28] = "INT.PRICE(jVar)";
        _varList_[29] = "MOD.CONTRACT.ID(jVar)";
        _varList_[30] = "NET.AMT(jVar)";
        _varList_[31] = "NEW.PRICE(jVar)";
        _varList_[32] = "PAY.DATE(jVar)";
        _varList_[33] = "PCCON.ID(jVar)";
        _varList_[34] = "PORT.LIST(jVar)";
        _varList_[35] = "POS(jVar)";
        _varList_[36] = "POSITIONS(jVar)";
        _varList_[37] = "PRICE.DATE(jVar)";
        _varList_[38] = "PRICE.DPS(jVar)";
        _varList_[39] = "QUOTE.CCY(jVar)";
        _varList_[40] = "R.AGP.CONCAT.HIST(jVar)";
        _varList_[41] = "R.AM.GRP.BACK.DATE(jVar)";
        _varList_[42] = "R.AM.GRP.PORT.DT.CHG(jVar)";
        _varList_[43] = "R.AM.PERF.DT.GRP(jVar)";
        _varList_[44] = "R.AM.PORT.GRP.DT.CHG(jVar)";
        _varList_[45] = "R.APG(jVar)";
        _varList_[46] = "R.APG.CONCAT.HIST(jVar)";
        _varList_[47] = "R.BV.TXNS(jVar)";
        _varList_[48] = "R.DX.CONTRACT.MASTER(jVar)";
        _varList_[49] = "R.DX.VEH.DATE.CON(jVar)";
        _varList_[50] = "R.PCCON(jVar)";
        _varList_[51] = "R.SC.VEH.SEC.DATE.CON(jVar)";
        _varList_[52] = "REC.ID(jVar)";
        _varList_[53] = "SC.VEH.ID(jVar)";
        _varList_[54] = "SEC.DATE(jVar)";
        _varList_[55] = "SEC.NO(jVar)";
        _varList_[56] = "SEL.CMD(jVar)";
        _varList_[57] = "SERIAL.NO(jVar)";
        _varList_[58] = "STRIKE(jVar)";
        _varList_[59] = "TEMP.REC(jVar)";
        _varList_[60] = "TO.DATE(jVar)";
        _varList_[61] = "TOTAL.ELEMENTS(jVar)";
        _varList_[62] = "TXN.ID(jVar)";
        _varList_[63] = "TXN.LIST(jVar)";
        _varList_[64] = "TXN.POS(jVar)";
        _varList_[65] = "UPD.DATE(jVar)";
        _varList_[66] = "VALUE.DATE(jVar)";
        _varList_[67] = "VEH.DATE.CON.ID(jVar)";
        _varList_[68] = "Y.FM(jVar)";
        _varList_[69] = "Y.POS(jVar)";
        _varList_[70] = "Y.REGION.TEST(jVar)";
        _varList_[71] = "YREGION(jVar)";
        _varList_[72] = "tmp.FN.AM.GRP.BACK.DATE(jVar)";
        _varList_[73] = "tmp.RUNNING.UNDER.BATCH(jVar)";
        _varList_[74] = "tmp.YREGION(jVar)";
      };
      return _varList_;
    }

  /**
   * Strips a trailing (type) and maps the name to a field name with convertNameVar. It looks the
   * field up on this class, then on its superclass, and formats it by the field's declared type.
   * Any failure yields N/A.
   */
  public String getVarValue(String _varName)
    {
        int index=_varName.lastIndexOf("(");
        String type="jVar";
        // Example: BACK.DATE(jVar) splits into BACK.DATE and type jVar; a name whose first
        // character is ( is not split.
        if(index>0) {
            type=_varName.substring(index+1,_varName.length()-1);
            _varName=_varName.substring(0,index);
        }
        _varName=jSystem.convertNameVar(_varName);

        try {
            Class _class=getClass();
            java.lang.reflect.Field field=null;
            String _fieldType="";
            Object value=null;
            try {
                field=_class.getDeclaredField(_varName);
                value=field.getType().getName();
            } catch(NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(_varName);
                value=field.getType().getName();
            }
            _fieldType=(String)value;
            if (_fieldType.equals("long")) {
                value=((java.lang.reflect.Field)field).get(this);
                return String.valueOf(((Long)value).longValue());
            }
            if (_fieldType.equals("String")) {
                value=((java.lang.reflect.Field)field).get(this);
                return (String)value;
            }
            // Any declared type other than long or String is read as a jVar. The fallback tries
            // below run only when the type name is unknow.
            if (!_fieldType.equals("unknow")) {
                value=((java.lang.reflect.Field)field).get(this);
                return ((jVar)value).toExternalString();
            }
            try {
                value=((java.lang.reflect.Field)field).get(this);
                return ((jVar)value).toExternalString();
            } catch(Exception ee) {}
            try {
                value=((java.lang.reflect.Field)field).get(this);
                return (String)value;
            } catch(Exception ee) {}
            try {
                value=((java.lang.reflect.Field)field).get(this);
                return String.valueOf(((Long)value).longValue());
            } catch(Exception ee) {}
            return "N/A";
        } catch(Exception e) {}
        return "N/A";
    }

  /**
   * Unlike getVarValue, the type comes from the suffix in the name. long is parsed and stored,
   * String is stored as is, and anything else is set on the existing jVar. Any failure, such as a
   * bad number or an unknown name, returns ! Failure !.
   */
  public String setVarValue(String _varName, String value)
    {
        int index=_varName.lastIndexOf("(");
        String type="jVar";
        if(index>0) {
            type=_varName.substring(index+1,_varName.length()-1);
            _varName=_varName.substring(0,index);
        }
        _varName=jSystem.convertNameVar(_varName);

        try {
            Class _class=getClass();
            java.lang.reflect.Field field=null;
            Object object=null;
            try {
                field=_class.getDeclaredField(_varName);
            } catch(NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            object=field.get(this);
            ((jVar)object).set(value);
               
               return value;
        } catch(Exception e) {}
        return("! Failure !");
    }

    
    /**
     * A fresh object allocates its variables with create(); one that stack put back into the cache
     * only resets them.
     */
    @Override
    public void init(jSession session)
      {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
      }

  private String[] _componentList_=null;

  /**
   * Built once; lists the dotted component names the getters above use as cache keys.
   */
  public String[] getComponentList()
    {
      if(_componentList_==null) {
        _componentList_=new String[15];
        _componentList_[0]="DX.Trade";
        _componentList_[1]="AM.BackValueGroup";
        _componentList_[2]="AM.BackvalueTransaction";
        _componentList_[3]="DX.Configuration";
        _componentList_[4]="SC.SccEntitlements";
        _componentList_[5]="EB.ErrorProcessing";
        _componentList_[6]="EB.TransactionControl";
        _componentList_[7]="AM.ValuationHistorical";
        _componentList_[8]="ST.CompanyCreation";
        _componentList_[9]="EB.SystemTables";
        _componentList_[10]="SC.ScvValuationUpdates";
        _componentList_[11]="AM.Group";
        _componentList_[12]="SC.SctPriceTypeUpdateAndProcessing";
        _componentList_[13]="EB.API";
      };
      return _componentList_;
    }

  /**
   * Allocates a new jVar for each working variable. _BV_TXNS_ID is not among them because invoke
   * assigns it from the argument.
   */
  public void create()
    {
      _SEC_DATE=jVarFactory.get();
      _NEW_PRICE=jVarFactory.get();
      _DCM_MULTIPLE_FACTOR=jVarFactory.get();
      _SERIAL_NO=jVarFactory.get();
      _VEH_DATE_CON_ID=jVarFactory.get();
      _BACK_DATES=jVarFactory.get();
      _FROM_DATE=jVarFactory.get();
      _VALUE_DATE=jVarFactory.get();
      _ERR=jVarFactory.get();
      _CONV_STRIKE=jVarFactory.get();
      _CONTRACT_TYPE=jVarFactory.get();
      _Y_FM=jVarFactory.get();
      _GRP_LIST=jVarFactory.get();
      _GRP_ID=jVarFactory.get();
      _SEC_NO=jVarFactory.get();
      _BACK_DATE=jVarFactory.get();
      _UPD_DATE=jVarFactory.get();
      _R_AM_PERF_DT_GRP=jVarFactory.get();
      _NET_AMT=jVarFactory.get();
      _POS=jVarFactory.get();
      _AGP_LIST=jVarFactory.get();
      _R_BV_TXNS=jVarFactory.get();
      _ENT_AMT=jVarFactory.get();
      _DT_POS=jVarFactory.get();
      _YREGION=jVarFactory.get();
      _R_DX_VEH_DATE_CON=jVarFactory.get();
      _APG_ID=jVarFactory.get();
      _INT_PRICE=jVarFactory.get();
      _R_APG=jVarFactory.get();
      _PCCON_ID=jVarFactory.get();
      _ER=jVarFactory.get();
      _DX_VEH_ID=jVarFactory.get();
      _CONTRACT_ID=jVarFactory.get();
      _DX_ERR=jVarFactory.get();
      _STRIKE=jVarFactory.get();
      _POSITIONS=jVarFactory.get();
      _QUOTE_CCY=jVarFactory.get();
      _TO_DATE=jVarFactory.get();
      _R_APG_CONCAT_HIST=jVarFactory.get();
      _GRP_IDS=jVarFactory.get();
      _tmp_FN_AM_GRP_BACK_DATE=jVarFactory.get();
      _EX_DATE=jVarFactory.get();
      _R_SC_VEH_SEC_DATE_CON=jVarFactory.get();
      _TXN_POS=jVarFactory.get();
      _TOTAL_ELEMENTS=jVarFactory.get();
      _Y_REGION_TEST=jVarFactory.get();
      _AGP_CONCAT_HIST_ID=jVarFactory.get();
      _R_AM_PORT_GRP_DT_CHG=jVarFactory.get();
      _SC_VEH_ID=jVarFactory.get();
      _Y_POS=jVarFactory.get();
      _tmp_YREGION=jVarFactory.get();
      _PRICE_DATE=jVarFactory.get();
      _GRP_ID_PC=jVarFactory.get();
      _R_DX_CONTRACT_MASTER=jVarFactory.get();
      _R_AM_GRP_BACK_DATE=jVarFactory.get();
      _IK=jVarFactory.get();
      _PAY_DATE=jVarFactory.get();
      _TXN_LIST=jVarFactory.get();
      _DX_CONTRACT_ID=jVarFactory.get();
      _PRICE_DPS=jVarFactory.get();
      _DX_VEH_ERR=jVarFactory.get();
      _SEL_CMD=jVarFactory.get();
      _REC_ID=jVarFactory.get();
      _R_AGP_CONCAT_HIST=jVarFactory.get();
      _TXN_ID=jVarFactory.get();
      _BV_DT=jVarFactory.get();
      _tmp_RUNNING_UNDER_BATCH=jVarFactory.get();
      _R_PCCON=jVarFactory.get();
      _DA_FLAG=jVarFactory.get();
      _TEMP_REC=jVarFactory.get();
      _END_DATE=jVarFactory.get();
      _MOD_CONTRACT_ID=jVarFactory.get();
      _PORT_LIST=jVarFactory.get();
      _R_AM_GRP_PORT_DT_CHG=jVarFactory.get();
    }

  /**
   * Resets each working variable in place for reuse after stack. Like create, it leaves
   * _BV_TXNS_ID alone.
   */
  public void reset()
    {
      _SEC_DATE.reset();
      _NEW_PRICE.reset();
      _DCM_MULTIPLE_FACTOR.reset();
      _SERIAL_NO.reset();
      _VEH_DATE_CON_ID.reset();
      _BACK_DATES.reset();
      _FROM_DATE.reset();
      _VALUE_DATE.reset();
      _ERR.reset();
      _CONV_STRIKE.reset();
      _CONTRACT_TYPE.reset();
      _Y_FM.reset();
      _GRP_LIST.reset();
      _GRP_ID.reset();
      _SEC_NO.reset();
      _BACK_DATE.reset();
      _UPD_DATE.reset();
      _R_AM_PERF_DT_GRP.reset();
      _NET_AMT.reset();
      _POS.reset();
      _AGP_LIST.reset();
      _R_BV_TXNS.reset();
      _ENT_AMT.reset();
      _DT_POS.reset();
      _YREGION.reset();
      _R_DX_VEH_DATE_CON.reset();
      _APG_ID.reset();
      _INT_PRICE.reset();
      _R_APG.reset();
      _PCCON_ID.reset();
      _ER.reset();
      _DX_VEH_ID.reset();
      _CONTRACT_ID.reset();
      _DX_ERR.reset();
      _STRIKE.reset();
      _POSITIONS.reset();
      _QUOTE_CCY.reset();
      _TO_DATE.reset();
      _R_APG_CONCAT_HIST.reset();
      _GRP_IDS.reset();
      _tmp_FN_AM_GRP_BACK_DATE.reset();
      _EX_DATE.reset();
      _R_SC_VEH_SEC_DATE_CON.reset();
      _TXN_POS.reset();
      _TOTAL_ELEMENTS.reset();
      _Y_REGION_TEST.reset();
      _AGP_CONCAT_HIST_ID.reset();
      _R_AM_PORT_GRP_DT_CHG.reset();
      _SC_VEH_ID.reset();
      _Y_POS.reset();
      _tmp_YREGION.reset();
      _PRICE_DATE.reset();
      _GRP_ID_PC.reset();
      _R_DX_CONTRACT_MASTER.reset();
      _R_AM_GRP_BACK_DATE.reset();
      _IK.reset();
      _PAY_DATE.reset();
      _TXN_LIST.reset();
      _DX_CONTRACT_ID.reset();
      _PRICE_DPS.reset();
      _DX_VEH_ERR.reset();
      _SEL_CMD.reset();
      _REC_ID.reset();
      _R_AGP_CONCAT_HIST.reset();
      _TXN_ID.reset();
      _BV_DT.reset();
      _tmp_RUNNING_UNDER_BATCH.reset();
      _R_PCCON.reset();
      _DA_FLAG.reset();
      _TEMP_REC.reset();
      _END_DATE.reset();
      _MOD_CONTRACT_ID.reset();
      _PORT_LIST.reset();
      _R_AM_GRP_PORT_DT_CHG.reset();
    }

  /**
   * Clears every working variable, _BV_TXNS_ID included, which reset and release leave alone.
   */
  public void CLEAR()
    {
      _file0001.CLEAR();
      _SEC_DATE.CLEAR();
      _NEW_PRICE.CLEAR();
      _DCM_MULTIPLE_FACTOR.CLEAR();
      _SERIAL_NO.CLEAR();
      _VEH_DATE_CON_ID.CLEAR();
      _BACK_DATES.CLEAR();
      _FROM_DATE.CLEAR();
      _VALUE_DATE.CLEAR();
      _ERR.CLEAR();
      _CONV_STRIKE.CLEAR();
      _CONTRACT_TYPE.CLEAR();
      _Y_FM.CLEAR();
      _GRP_LIST.CLEAR();
      _GRP_ID.CLEAR();
      _SEC_NO.CLEAR();
      _BACK_DATE.CLEAR();
      _UPD_DATE.CLEAR();
      _R_AM_PERF_DT_GRP.CLEAR();
      _NET_AMT.CLEAR();
      _POS.CLEAR();
      _AGP_LIST.CLEAR();
      _R_BV_TXNS.CLEAR();
      _ENT_AMT.CLEAR();
      _DT_POS.CLEAR();
      _BV_TXNS_ID.CLEAR();
      _YREGION.CLEAR();
      _R_DX_VEH_DATE_CON.CLEAR();
      _APG_ID.CLEAR();
      _INT_PRICE.CLEAR();
      _R_APG.CLEAR();
      _PCCON_ID.CLEAR();
      _ER.CLEAR();
      _DX_VEH_ID.CLEAR();
      _CONTRACT_ID.CLEAR();
      _DX_ERR.CLEAR();
      _STRIKE.CLEAR();
      _POSITIONS.CLEAR();
      _QUOTE_CCY.CLEAR();
      _TO_DATE.CLEAR();
      _R_APG_CONCAT_HIST.CLEAR();
      _GRP_IDS.CLEAR();
      _tmp_FN_AM_GRP_BACK_DATE.CLEAR();
      _EX_DATE.CLEAR();
      _R_SC_VEH_SEC_DATE_CON.CLEAR();
      _TXN_POS.CLEAR();
      _TOTAL_ELEMENTS.CLEAR();
      _Y_REGION_TEST.CLEAR();
      _AGP_CONCAT_HIST_ID.CLEAR();
      _R_AM_PORT_GRP_DT_CHG.CLEAR();
      _SC_VEH_ID.CLEAR();
      _Y_POS.CLEAR();
      _tmp_YREGION.CLEAR();
      _PRICE_DATE.CLEAR();
      _GRP_ID_PC.CLEAR();
      _R_DX_CONTRACT_MASTER.CLEAR();
      _R_AM_GRP_BACK_DATE.CLEAR();
      _IK.CLEAR();
      _PAY_DATE.CLEAR();
      _TXN_LIST.CLEAR();
      _DX_CONTRACT_ID.CLEAR();
      _PRICE_DPS.CLEAR();
      _DX_VEH_ERR.CLEAR();
      _SEL_CMD.CLEAR();
      _REC_ID.CLEAR();
      _R_AGP_CONCAT_HIST.CLEAR();
      _TXN_ID.CLEAR();
      _BV_DT.CLEAR();
      _tmp_RUNNING_UNDER_BATCH.CLEAR();
      _R_PCCON.CLEAR();
      _DA_FLAG.CLEAR();
      _TEMP_REC.CLEAR();
      _END_DATE.CLEAR();
      _MOD_CONTRACT_ID.CLEAR();
      _PORT_LIST.CLEAR();
      _R_AM_GRP_PORT_DT_CHG.CLEAR();
    }


    /**
     * Called by invoke once main has finished and before the stop is recorded.
     */
    public void release()
      {
        _SEC_DATE.release();
        _NEW_PRICE.release();
        _DCM_MULTIPLE_FACTOR.release();
        _SERIAL_NO.release();
        _VEH_DATE_CON_ID.release();
        _BACK_DATES.release();
        _FROM_DATE.release();
        _VALUE_DATE.release();
        _ERR.release();
        _CONV_STRIKE.release();
        _CONTRACT_TYPE.release();
        _Y_FM.release();
        _GRP_LIST.release();
        _GRP_ID.release();
        _SEC_NO.release();
        _BACK_DATE.release();
        _UPD_DATE.release();
        _R_AM_PERF_DT_GRP.release();
        _NET_AMT.release();
        _POS.release();
        _AGP_LIST.release();
        _R_BV_TXNS.release();
        _ENT_AMT.release();
        _DT_POS.release();
        _YREGION.release();
        _R_DX_VEH_DATE_CON.release();
        _APG_ID.release();
        _INT_PRICE.release();
        _R_APG.release();
        _PCCON_ID.release();
        _ER.release();
        _DX_VEH_ID.release();
        _CONTRACT_ID.release();
        _DX_ERR.release();
        _STRIKE.release();
        _POSITIONS.release();
        _QUOTE_CCY.release();
        _TO_DATE.release();
        _R_APG_CONCAT_HIST.release();
        _GRP_IDS.release();
        _tmp_FN_AM_GRP_BACK_DATE.release();
        _EX_DATE.release();
        _R_SC_VEH_SEC_DATE_CON.release();
        _TXN_POS.release();
        _TOTAL_ELEMENTS.release();
        _Y_REGION_TEST.release();
        _AGP_CONCAT_HIST_ID.release();
        _R_AM_PORT_GRP_DT_CHG.release();
        _SC_VEH_ID.release();
        _Y_POS.release();
        _tmp_YREGION.release();
        _PRICE_DATE.release();
        _GRP_ID_PC.release();
        _R_DX_CONTRACT_MASTER.release();
        _R_AM_GRP_BACK_DATE.release();
        _IK.release();
        _PAY_DATE.release();
        _TXN_LIST.release();
        _DX_CONTRACT_ID.release();
        _PRICE_DPS.release();
        _DX_VEH_ERR.release();
        _SEL_CMD.release();
        _REC_ID.release();
        _R_AGP_CONCAT_HIST.release();
        _TXN_ID.release();
        _BV_DT.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _R_PCCON.release();
        _DA_FLAG.release();
        _TEMP_REC.release();
        _END_DATE.release();
        _MOD_CONTRACT_ID.release();
        _PORT_LIST.release();
        _R_AM_GRP_PORT_DT_CHG.release();
      }

  protected void GOSUB(int pNumLabel)
    {
      GOSUB(pNumLabel,true);
    }

  /**
   * Checks the call stack under the label name first. If that throws, the state becomes LABEL_EXIT
   * and that value is checked instead of running anything. Only label 0, main, is dispatched; any
   * other number just checks -1.
   */
  protected void GOSUB(int pNumLabel, boolean pCheckStack)
    {
      int _retThrow=-1;
      if(pCheckStack) try {checkCallStack("-gs:"+getLabelName(pNumLabel));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);pNumLabel=LABEL_EXIT;_retThrow=LABEL_EXIT;}
      switch(pNumLabel)
        {
          case 0: _retThrow=main();break;
        }
      check(_retThrow);
    }

  /**
   * Same as GOSUB without the stack check; invoke uses it for positive results from main.
   */
  protected void CB(int pNumLabel)
    {
      GOSUB(pNumLabel,false);
    }

  /**
   * Label 0 (main) and unknown numbers map to an empty name.
   */
  private String getLabelName(int pNumLabel)
    {
      if(pNumLabel==1) return "GET_END_DATE";
      if(pNumLabel==2) return "PRICE_CHANGE";
      if(pNumLabel==3) return "BUILD_GRP_LIST";
      if(pNumLabel==4) return "WRITE_TEMP_FILE";
      if(pNumLabel==5) return "GET_EARLIEST_BK_DT";
      if(pNumLabel==6) return "DX_INITIALISE";
      if(pNumLabel==7) return "INTIALISE";
      if(pNumLabel==8) return "BUILD_TEMP_FILE";
      return "";
    }
    
    
  /**
   * Static, so all instances share it; both getters build it lazily with the single parameter
   * name.
   */
  private static String[] _paramList_=null;

  public String[] getParamList()
    {
      if(_paramList_==null) {
        _paramList_=new String[1];
        _paramList_[0]="BV.TXNS.ID";
      };
      return _paramList_;
    }

  /**
   * A new array on each call holding the current _BV_TXNS_ID, which the price-change paths may
   * have overwritten.
   */
  public jVar[] getParams() {
    return new jVar[] {_BV_TXNS_ID};
  }

  public static String[] getParamListStatic()
    {
       if(_paramList_==null) {
        _paramList_=new String[1];
        _paramList_[0]="BV.TXNS.ID";
       }
       return _paramList_;
    }
    /**
     * Scans the public fields, inherited ones included, for the prefix below. It returns the rest
     * of each name with _ turned into ., joined by sFM. Example: a field named prefix plus A_B
     * yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = getClass().getFields();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping. A.B looks up the prefixed field A_B, reads it as a static String
     * array and joins the entries with sFM. Any failure, including no such field, gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureNameVar) {
        String dataStructureName = dataStructureNameVar.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ignored) {
            // ignored
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {   };
    }
    
    public String getPathFileNameBasic()
      {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueGroup/./Source/Private/GRP.BACKVALUE.b";
      }

    public static String getPathFileNameBasicStatic()
      {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueGroup/./Source/Private/GRP.BACKVALUE.b";
      }
  public String getCompileInfo ()
    {
      return "1588018985612\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
    }

  public static String getCompileInfoStatic()
    {
      return  "1588018985612\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
    }


  public String getPackageBasic()
    {
      return "AM.BackValueGroup";
    }

  public static String getPackageBasicStatic()
    {
      return "AM.BackValueGroup";
    }
  public String getImportBasic()
    {
      return "com.fendenor.t24";
    }


  public static String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }

  public String getVersion()
    {
        return  "R20_AMR.0";
    }
  
  public static String getVersionStatic()
    {
        return  "R20_AMR.0";
    } 

  public String getReplacementInfo()
    {
    return "false";
    }


    

  
}
