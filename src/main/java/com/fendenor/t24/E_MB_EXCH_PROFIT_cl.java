/*
 * Builds the result of an enquiry by reading its criteria for deal date, dealer desk, counterparty
 * and deal type. It turns them into a three-field argument list, runs data-access queries on the
 * FOREX and ND.DEAL tables and their history tables, and appends one star-separated line per
 * qualifying deal to the single parameter Y_DATA. Control runs from main to INITIALISE and
 * GET_SEL_CMD, then to FETCH_DEALS, which calls FETCH_FX_DEALS and/or FETCH_ND_DEALS; these loop
 * over the selected ids and call a FORM_DATA routine for each one. The routines share state only
 * through the instance jVar fields, and each returns -1 when it finishes normally, any other value
 * being passed straight back up to the caller.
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

import java.lang.reflect.Field;

/**
 * Runs as a runtime subroutine with one in/out parameter. The component fields are filled lazily
 * by the private getters, and the jVar fields are allocated by create(), emptied by reset() and
 * freed by release() around each invocation.
 */
public class E_MB_EXCH_PROFIT_cl extends jRunTime
{
  //-----------------------------------------------------------------------------
  //
  //   Enquiry routine E.MB.EXCH.PROFIT.
  //   Selects FOREX and ND.DEAL contracts (live and history) matching the enquiry
  //   selection and returns one "*"-separated line per deal that has a MKTG.EXCH.PROFIT.
  //
  //------------------------------------------------------------------------

  public component_EB_Reports_15_cl EB_Reports = null;
  /**
   * These component references start null. Each is filled on first use by its matching getter,
   * which shares one instance per session through the session's component cache.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_FX_ModelBank_16_cl FX_ModelBank = null;
  public component_FX_Contract_16_cl FX_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping in
   * 200 ms steps.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags read by the do-while loops in the FETCH routines. After each loop they are
   * put back to break false, continue false and loop true, so the next loop starts from a known
   * state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() manages to cache this instance. After that, init() calls reset() instead of
   * create(), so a cached instance reuses its jVar objects instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;
  public jVar _SEL_ND_LIST;
  public jVar _FOREX_ERR;
  public jVar _ND_HIS_ID;
  public jVar _POS;
  public jVar _POS1;
  public jVar _FX_ID;
  public jVar _SELECTION_VALUES;
  public jVar _ND_HIS_ERR;
  public jVar _SELECTION_FIELDS;
  public jVar _R_FX_HIS_REC;
  public jVar _Y1_DATA;
  public jVar _FX_HIS_ID;
  public jVar _FIELD_POS;
  public jVar _FOREX_HIS_ERR;
  public jVar _DEAL_DESK_VALUE1;
  public jVar _CURRENCY_BOUGHT;
  public jVar _FIELD3_POS;
  public jVar _SEL_FX_LIST;
  public jVar _R_ND_REC;
  public jVar _DEAL_DESK_VALUE;
  public jVar _R_ND_HIS_REC;
  public jVar _COUNTER_PARTY1;
  public jVar _FX_HIST_ID;
  public jVar _TRANSACTION_REF;
  public jVar _customerKey;
  public jVar _DEAL1_VALUE;
  public jVar _DEAL_DATE;
  public jVar _DEAL2_VALUE;
  public jVar _THE_LIST_HIS;
  public jVar _SELECTION_OPERANDS;
  public jVar _COUNTERPARTY;
  public jVar _DEAL_TYPE;
  public jVar _ND_HIST_ID;
  /**
   * Accumulates, one field per id, the base ids of ND.DEAL history records already handled during
   * this call. It is what lets FETCH_ND_DEALS avoid reading a second version of the same deal.
   */
  public jVar _HIST_LIST_DATA_ND;
  /**
   * Goes into each Das call as the query to run, either the text ALL.IDS or a query number, and
   * comes out holding the selected id list. For that reason it must be set again before every Das
   * call.
   */
  public jVar _THE_LIST;
  public jVar _SEL1_ND_LIST;
  public jVar _FIELD2_POS;
  public jVar _Y_POS;
  public jVar _DEALER_DESK;
  public jVar _mnemonic;
  /**
   * The routine's only parameter. INITIALISE empties it, and then each reported deal adds one
   * field to it.
   */
  public jVar _Y_DATA;
  public jVar _TRANSACTION_TYPE;
  public jVar _TABLE_SUFFIX;
  public jVar _HIS_ID_POS;
  public jVar _ND_ID;
  public jVar _DEAL_DATE_VALUE;
  public jVar _CUSTOMER_ID;
  public jVar _R_FX_REC;
  public jVar _HIS_ID_POS_FX;
  /**
   * Bound to slot 1 of named common DAS.FOREX, a dimensioned array of query descriptions that
   * INSERT__I__DAS_FOREX_NOTES fills.
   */
  public jVar _DAS_d_NOTES;
  public jVar _MKTG_EXCH_PROFIT;
  public jVar _RECORD_STATUS;
  public jVar _FIELD1_POS;
  public jVar _Y_GET_VALUE;
  public jVar _SEL1_FX_LIST;
  /**
   * Three-field argument list passed to every Das call. Field 1 holds the selection field names,
   * field 2 the operators and field 3 the values, each as multi-values in matching order, so value
   * n of each field forms one condition.
   */
  public jVar _THE_ARGS;
  public jVar _ND_ERR;
  public jVar _COUNTER_PARTY;
  /**
   * Holds, one field per id, the base ids of FOREX history records already handled during this
   * call. It serves the same purpose for FOREX as HIST_LIST_DATA_ND does for ND.DEAL.
   */
  public jVar _HIST_LIST_DATA_FX;
  public jVar _DEAL_TYPE_VALUE;
  public jVar _CURRENCY_SOLD;

  /**
   * Return codes used by the routines: -1 means carry on, while -2 and -3 are the stop and exit
   * states. The non-negative constants identify routines, and of these GOSUB dispatches only main.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_FORM_HIST_DATA_FX = 2;
  protected final static int lbl_FORM_HIST_DATA_ND = 3;
  protected final static int lbl_GET_SEL_CMD = 4;
  protected final static int lbl_FETCH_ND_DEALS = 5;
  protected final static int lbl_FORM_DATA_FX = 6;
  protected final static int lbl_FORM_DATA_ND = 7;
  protected final static int lbl_FETCH_FX_DEALS = 8;
  protected final static int lbl_FETCH_DEALS = 9;


  /**
   * Blocks the calling thread, sleeping repeatedly through move(), until another caller runs
   * stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * Sleeps 200 ms; an interrupt just ends this sleep early, and keepMoving then carries on looping
   * while the flag is set.
   */
  public void move()
  {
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


  /**
   * Runs the include set-up and then INITIALISE and GET_SEL_CMD, in that order, because
   * GET_SEL_CMD uses the criteria INITIALISE captured. A result other than -1 from either routine
   * is returned at once, which skips whatever follows.
   */
  protected int main()
  {

    _l(57,true);
    // Three of the include routines only return 0; the notes include binds and fills the DAS.FOREX
    // common.
    INSERT__I__DAS_FOREX();
    _l(58,true);
    INSERT__I__DAS_FOREX_NOTES();
    _l(59,true);
    INSERT__I__DAS_ND_DEAL();
    _l(60,true);
    INSERT__I__CustomerService__Key();
    _l(63,180);
    // _Sys_PostGlobus carries each routine's result upward. Any value other than -1 ends main with
    // that code, so an exit raised deep inside a FETCH or FORM routine unwinds through every
    // level.
    _Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    
    _l(65,180);
    _Sys_PostGlobus=lbl_GET_SEL_CMD();if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    
    _l(67,257);
    _Sys_ReturnTo=-1;return -1;
  }
  
  /**
   * Empties the output and the selection work fields. For each of the four recognised enquiry
   * fields whose name appears in the enquiry's field list, it then copies that field's value into
   * its own variable.
   */
  protected int lbl_INITIALISE()
  {

    // Because Y_DATA is emptied here, whatever the caller passed in is discarded, and the
    // parameter ends up holding only this call's result lines.
    _l(71);set(_Y_DATA,"");
    _l(72);set(_THE_ARGS,"");
    _l(73);set(_DEAL_DATE_VALUE,"");
    _l(74);set(_DEAL_DESK_VALUE1,"");
    _l(75);set(_COUNTER_PARTY1,"");
    _l(76);set(_DEAL_TYPE_VALUE,"");
    _l(77);set(_SELECTION_FIELDS,"");
    _l(78);set(_SELECTION_OPERANDS,"");
    _l(79);set(_SELECTION_VALUES,"");
    _l(81);
    // LOCATE searches the enquiry field list for the name and stores its position in FIELD_POS;
    // case 0 is the branch that reads the range-and-value entry at that position. For example,
    // with the fields DEAL.DESK and DEAL.DATE, position 2 is used. If the name is absent,
    // DEAL_DATE_VALUE stays empty.
    switch (LOCATE("DEAL.DATE",getEB_Reports().getDFields(),_FIELD_POS,1))
    {
      case 0:
        _l(82);set(_DEAL_DATE_VALUE,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
        break;
      default:
        break;
    }
    _l(83);
    _l(84);
    switch (LOCATE("DEAL.DESK",getEB_Reports().getDFields(),_FIELD1_POS,1))
    {
      case 0:
        _l(85);set(_DEAL_DESK_VALUE1,get(getEB_Reports().getDRangeAndValue(),_FIELD1_POS,0,0));
        break;
      default:
        break;
    }
    _l(86);
    _l(87);
    switch (LOCATE("COUNTERPARTY",getEB_Reports().getDFields(),_FIELD2_POS,1))
    {
      case 0:
        _l(88);set(_COUNTER_PARTY1,get(getEB_Reports().getDRangeAndValue(),_FIELD2_POS,0,0));
        break;
      default:
        break;
    }
    _l(89);
    _l(91);
    switch (LOCATE("DEAL.TYPE",getEB_Reports().getDFields(),_FIELD3_POS,1))
    {
      case 0:
        _l(92);set(_DEAL_TYPE_VALUE,get(getEB_Reports().getDRangeAndValue(),_FIELD3_POS,0,0));
        break;
      default:
        break;
    }
    _l(93);
    _l(95,257);
    _Sys_ReturnTo=-1;return -1;}
  
  
  /**
   * Builds three parallel lists of selection field, operator and value from the captured criteria,
   * adding one entry per condition. It then packs the lists into THE_ARGS and calls FETCH_DEALS.
   */
  protected int lbl_GET_SEL_CMD()
  {

    // The desk value is wrapped in double quotes, so 01 becomes "01", and this quoted form is what
    // goes into the selection.
    _l(99);set(_DEAL_DESK_VALUE,op_cat("\"",_DEAL_DESK_VALUE1).concat("\""));
    // deal date range: first and last 8 characters of the selection value
    _l(100);set(_DEAL1_VALUE,LEFT(_DEAL_DATE_VALUE,8));
    // Example: a value of 11111111 22222222 gives DEAL1_VALUE 11111111 and DEAL2_VALUE 22222222. A
    // single 8-character value gives the same text in both, which the check below relies on.
    _l(101);set(_DEAL2_VALUE,RIGHT(_DEAL_DATE_VALUE,8));
    _l(103);
    if (boolVal(op_ne(_DEAL_DESK_VALUE1,"")))
    {
      // The -1 position appends a new field, so each condition adds one entry at the same position
      // in all three lists and keeps them aligned.
      _l(104);set(_SELECTION_FIELDS,-1,0,0,"DEALER.DESK");
      _l(105);set(_SELECTION_OPERANDS,-1,0,0,"EQ");
      _l(106);set(_SELECTION_VALUES,-1,0,0,_DEAL_DESK_VALUE);
    }
    _l(107);
    _l(108);
    if (boolVal(op_ne(_DEAL_DATE_VALUE,"")))
    {
      _l(109);
      // Differing ends produce a GE/LE pair, which is two entries. Equal ends, as for a single
      // date, produce one EQ entry.
      if (boolVal(op_ne(_DEAL2_VALUE,_DEAL1_VALUE)))
      {
        _l(110);set(_SELECTION_FIELDS,-1,0,0,"DEAL.DATE");
        _l(111);set(_SELECTION_OPERANDS,-1,0,0,"GE");
        _l(112);set(_SELECTION_VALUES,-1,0,0,_DEAL1_VALUE);
        _l(114);set(_SELECTION_FIELDS,-1,0,0,"DEAL.DATE");
        _l(115);set(_SELECTION_OPERANDS,-1,0,0,"LE");
        _l(116);set(_SELECTION_VALUES,-1,0,0,_DEAL2_VALUE);
      }
      else
      {
        _l(117);
        _l(118);set(_SELECTION_FIELDS,-1,0,0,"DEAL.DATE");
        _l(119);set(_SELECTION_OPERANDS,-1,0,0,"EQ");
        _l(120);set(_SELECTION_VALUES,-1,0,0,_DEAL1_VALUE);
      }
      _l(121);
    }
    _l(122);
    _l(123);
    if (boolVal(op_ne(_COUNTER_PARTY1,"")))
    {
      // The counterparty input is treated as a mnemonic and passed to the CustomerService lookup,
      // which fills customerKey. When the session runs as a unit test, a stub is called instead.
      _l(124);set(_mnemonic,_COUNTER_PARTY1);
      _l(125);set(_customerKey,"");
      _l(126);
      if(session.isUnitTest()) {
		session.findStub(new String[]{"CustomerService.getCustomerForMnemonic"}).invoke(new Object[]{_mnemonic,_customerKey});
      } else {
		CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(new Object[]{_mnemonic,_customerKey});
      }
      // If the called routine left the session in the exit state, this routine returns LABEL_EXIT
      // at once, and no selection is built or fetched.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(127);
      // An empty error text after the lookup counts as success, and field 1 of the returned key
      // becomes the counterparty. Otherwise the raw input is used unchanged as the COUNTERPARTY
      // value.
      if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
      {
        _l(128);set(_CUSTOMER_ID,get(_customerKey,(long)1,0,0));
        _l(129);set(_COUNTER_PARTY,_CUSTOMER_ID);
      }
      else
      {
        _l(130);
        _l(131);set(_COUNTER_PARTY,_COUNTER_PARTY1);
      }
      _l(132);
      _l(133);set(_SELECTION_FIELDS,-1,0,0,"COUNTERPARTY");
      _l(134);set(_SELECTION_OPERANDS,-1,0,0,"EQ");
      _l(135);set(_SELECTION_VALUES,-1,0,0,_COUNTER_PARTY);
    }
    _l(136);
    _l(142);
    // The deal type goes into the selection only when it is set and is neither FX nor ND, because
    // those two are handled by FETCH_DEALS choosing which tables to read. For example, SP adds
    // DEAL.TYPE EQ SP, while FX adds nothing.
    if (boolVal(op_and(op_and(op_ne(_DEAL_TYPE_VALUE,""),op_ne(_DEAL_TYPE_VALUE,"FX")),op_ne(_DEAL_TYPE_VALUE,"ND"))))
    {
      _l(143);set(_SELECTION_FIELDS,-1,0,0,"DEAL.TYPE");
      _l(144);set(_SELECTION_OPERANDS,-1,0,0,"EQ");
      _l(145);set(_SELECTION_VALUES,-1,0,0,_DEAL_TYPE_VALUE);
    }
    _l(146);
    _l(148);
    // The appended entries are field-mark separated. Converting the marks to value marks lets each
    // whole list sit in one field of THE_ARGS; for example, DEALER.DESK and COUNTERPARTY become
    // one field with two values.
    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_SELECTION_FIELDS,null,null,null);
    _l(149);
    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_SELECTION_OPERANDS,null,null,null);
    _l(150);
    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_SELECTION_VALUES,null,null,null);
    _l(152);set(_THE_ARGS,1,0,0,_SELECTION_FIELDS);
    _l(153);set(_THE_ARGS,2,0,0,_SELECTION_OPERANDS);
    _l(154);set(_THE_ARGS,3,0,0,_SELECTION_VALUES);
    _l(156,180);_Sys_PostGlobus=lbl_FETCH_DEALS();if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    
    _l(158,257);
    _Sys_ReturnTo=-1;return -1;}
  
  
  /**
   * Chooses which tables to read, and which query to run against them, from the four captured
   * criteria.
   */
  protected int lbl_FETCH_DEALS()
  {

    _l(165);
    // With no criteria at all, both the FOREX and ND.DEAL tables are read with the ALL.IDS query
    // and THE_ARGS is empty.
    if (boolVal(op_and(op_and(op_and(op_equal(_DEAL_DESK_VALUE1,""),op_equal(_DEAL_DATE_VALUE,"")),op_equal(_COUNTER_PARTY1,"")),op_equal(_DEAL_TYPE_VALUE,""))))
    {
      _l(166);
      _l(168);set(_THE_LIST,"ALL.IDS");
      _l(169,180);_Sys_PostGlobus=lbl_FETCH_FX_DEALS();if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      
      // THE_LIST is set again here because the Das call inside FETCH_FX_DEALS replaced it with the
      // selected FOREX ids.
      _l(170);set(_THE_LIST,"ALL.IDS");
      _l(171,180);_Sys_PostGlobus=lbl_FETCH_ND_DEALS();if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    else
    {
      // With no deal type but at least one other criterion, FOREX runs query 14 and ND.DEAL runs
      // query 5, both with the same THE_ARGS.
      if (boolVal(op_equal(_DEAL_TYPE_VALUE,"")))
      {
        _l(172);
        // FOREX query 14: deal date, dealer desk, counterparty and deal type
        _l(175);set(_THE_LIST,14L);
        _l(176,180);_Sys_PostGlobus=lbl_FETCH_FX_DEALS();if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        
        _l(177);set(_THE_LIST,5L);
        _l(178,180);_Sys_PostGlobus=lbl_FETCH_ND_DEALS();if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      else
      {
        if (boolVal(op_equal(_DEAL_TYPE_VALUE,"ND")))
        {
          _l(179);
          _l(181);
          // For ND, THE_ARGS never holds a DEAL.TYPE entry. With no other criteria, every ND.DEAL
          // id is therefore taken through ALL.IDS.
          if (boolVal(op_and(op_and(op_equal(_DEAL_DESK_VALUE1,""),op_equal(_DEAL_DATE_VALUE,"")),op_equal(_COUNTER_PARTY1,""))))
          {
            _l(182);set(_THE_LIST,"ALL.IDS");
          }
          else
          {
            _l(183);
            _l(184);set(_THE_LIST,5L);
          }
          _l(185);
          _l(186,180);_Sys_PostGlobus=lbl_FETCH_ND_DEALS();if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          
        }
        else
        {
          // Types FX, FW, SP and SW read only the FOREX table. ALL.IDS is used only for plain FX
          // with no other criteria, since the other three types carry a DEAL.TYPE condition in
          // THE_ARGS. A deal type outside these four and ND reads nothing and leaves Y_DATA empty.
          if (boolVal(op_or(op_or(op_or(op_equal(_DEAL_TYPE_VALUE,"FX"),op_equal(_DEAL_TYPE_VALUE,"FW")),op_equal(_DEAL_TYPE_VALUE,"SP")),op_equal(_DEAL_TYPE_VALUE,"SW"))))
          {
            _l(187);
            _l(189);
            if (boolVal(op_and(op_and(op_and(op_equal(_DEAL_DESK_VALUE1,""),op_equal(_DEAL_DATE_VALUE,"")),op_equal(_COUNTER_PARTY1,"")),op_equal(_DEAL_TYPE_VALUE,"FX"))))
            {
              _l(190);set(_THE_LIST,"ALL.IDS");
            }
            else
            {
              _l(191);
              _l(192);set(_THE_LIST,14L);
            }
            _l(193);
            _l(194,180);_Sys_PostGlobus=lbl_FETCH_FX_DEALS();if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            
          }
        }
      }
    }
    _l(195);
    _l(196,257);
    _Sys_ReturnTo=-1;return -1;}
  
  
  /**
   * Runs the chosen query on the live FOREX table and forms a line for each id. It then runs the
   * same query on the FOREX history table and forms lines only for history ids that are neither
   * live nor already handled.
   */
  protected int lbl_FETCH_FX_DEALS()
  {

    _l(205);set(_SEL_FX_LIST,"");
    _l(206);set(_FX_ID,"");
    _l(207);set(_FOREX_ERR,"");
    _l(208);set(_SEL1_FX_LIST,"");
    _l(209);set(_FX_HIS_ID,"");
    _l(210);set(_FOREX_HIS_ERR,"");
    _l(211);set(_TABLE_SUFFIX,"");
    // The query is copied first because Das overwrites THE_LIST with the selected ids, and the
    // history pass must repeat the original query.
    _l(212);set(_THE_LIST_HIS,_THE_LIST);
    _l(214);
    // An empty TABLE_SUFFIX sends the query to the live table.
    getEB_DataAccess().Das("FOREX",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
    _l(215);set(_SEL_FX_LIST,_THE_LIST);
    _l(217);
    do
    {
      _isContinue_=false;
      _l(218);
      // REMOVE takes the next id from the list and sets POS to the code of the delimiter that
      // followed it, which is 0 at the end of the list.
      REMOVE(_FX_ID,_SEL_FX_LIST,_POS);
      _l(219);
      if (_isBreak_)
        break;
      // The loop stops only when the id and the delimiter code together read as false. Id FX1 with
      // code 2 gives FX12, which is true; an empty id between two marks gives 2, which is still
      // true; the end of the list gives 0 and stops the loop.
      if (!(boolVal(op_cat(_FX_ID,_POS))))
        break;
      _l(220,180);_Sys_PostGlobus=lbl_FORM_DATA_FX();if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
      _l(221);
    }while(_isContinue_ || (!_isBreak_ && _loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
    _l(222);set(_FX_ID,"");
  //***********************************************************
  //now we do the same for the history file
  //***********************************************************
    _l(224);set(_TABLE_SUFFIX,"$HIS");
    _l(225);
    getEB_DataAccess().Das("FOREX",_THE_LIST_HIS,_THE_ARGS,_TABLE_SUFFIX);
    _l(226);set(_SEL1_FX_LIST,_THE_LIST_HIS);
    _l(228);
    do
    {
      _isContinue_=false;
      _l(229);
      REMOVE(_FX_HIS_ID,_SEL1_FX_LIST,_POS1);
      _l(230);
      if (_isBreak_)
        break;
      if (!(boolVal(op_cat(_FX_HIS_ID,_POS1))))
        break;
      _l(231);
      set(_FX_HIST_ID,FIELD(_FX_HIS_ID,";",1));
      _l(232);
      // skip history ids of live deals and ids already reported
      switch(FINDSTR(_FX_HIST_ID,_SEL_FX_LIST,null,_Y_POS,null,null,3))
        {
          case 0: 
            _l(233);set(_Y_GET_VALUE,1L);
            break;
          case 1: 
            _l(234);
            // Result 1 sends the id to FORM_HIST_DATA_FX, which appends it to HIST_LIST_DATA_FX.
            // So for versions FX1;2 and FX1;1, only the first one returned is read.
            _l(235);switch (LOCATE(_FX_HIST_ID,_HIST_LIST_DATA_FX,_HIS_ID_POS_FX,2))
        {
          case 1: 
            _l(236,180);_Sys_PostGlobus=lbl_FORM_HIST_DATA_FX();if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            break;
        };
            _l(237);
            break;
        }
        if (_isBreak_)
          break;
      _l(238);
      _l(240);
    }while(_isContinue_ || (!_isBreak_ && _loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
    _l(241);set(_FX_HIS_ID,"");
    _l(243,257);
    _Sys_ReturnTo=-1;return -1;}
  
  
  /**
   * Applies the same two-pass scheme as FETCH_FX_DEALS to ND.DEAL, using the ND forming routines
   * and HIST_LIST_DATA_ND.
   */
  protected int lbl_FETCH_ND_DEALS()
  {

    _l(252);set(_SEL_ND_LIST,"");
    _l(253);set(_ND_ID,"");
    _l(254);set(_ND_ERR,"");
    _l(255);set(_SEL1_ND_LIST,"");
    _l(256);set(_ND_HIS_ID,"");
    _l(257);set(_ND_HIS_ERR,"");
    _l(258);set(_TABLE_SUFFIX,"");
    _l(259);set(_POS,"");
    _l(260);set(_POS1,"");
    // Saved for the history pass, because the live Das call replaces THE_LIST with ids.
    _l(261);set(_THE_LIST_HIS,_THE_LIST);
    _l(263);
    getEB_DataAccess().Das("ND.DEAL",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
    _l(264);set(_SEL_ND_LIST,_THE_LIST);
    _l(266);
    do
    {
      _isContinue_=false;
      _l(267);
      REMOVE(_ND_ID,_SEL_ND_LIST,_POS);
      _l(268);
      if (_isBreak_)
        break;
      if (!(boolVal(op_cat(_ND_ID,_POS))))
        break;
      _l(269,180);_Sys_PostGlobus=lbl_FORM_DATA_ND();if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
      _l(270);
    }while(_isContinue_ || (!_isBreak_ && _loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
    _l(271);set(_ND_ID,"");
  //***********************************************************
  //now we do the same for the history file
  //***********************************************************
    _l(273);set(_TABLE_SUFFIX,"$HIS");
    _l(274);
    getEB_DataAccess().Das("ND.DEAL",_THE_LIST_HIS,_THE_ARGS,_TABLE_SUFFIX);
    _l(275);set(_SEL1_ND_LIST,_THE_LIST_HIS);
    _l(277);
    do
    {
      _isContinue_=false;
      _l(278);
      REMOVE(_ND_HIS_ID,_SEL1_ND_LIST,_POS1);
      _l(279);
      if (_isBreak_)
        break;
      if (!(boolVal(op_cat(_ND_HIS_ID,_POS1))))
        break;
      _l(280);
      set(_ND_HIST_ID,FIELD(_ND_HIS_ID,";",1));
      _l(281);
      // skip history ids of live deals and ids already reported
        switch(FINDSTR(_ND_HIST_ID,_SEL_ND_LIST,null,_Y_POS,null,null,3))
        {
          case 0: 
            _l(282);set(_Y_GET_VALUE,1L);
            break;
          case 1: 
            _l(283);
            _l(284);switch (LOCATE(_ND_HIST_ID,_HIST_LIST_DATA_ND,_HIS_ID_POS,2))
        {
          case 1: 
            _l(286,180);_Sys_PostGlobus=lbl_FORM_HIST_DATA_ND();if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            break;
        };
            _l(287);
            break;
        }
        if (_isBreak_)
          break;
      _l(288);
      _l(290);
    }while(_isContinue_ || (!_isBreak_ && _loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
    _l(291);set(_ND_HIS_ID,"");
    _l(293,257);
    _Sys_ReturnTo=-1;return -1;}
  
  
  /**
   * Reads one live FOREX record by FX_ID and adds a line only when its MKTG.EXCH.PROFIT is
   * non-empty. The line holds id, counterparty, dealer desk, deal date, deal type, currency sold,
   * currency bought, profit and transaction type, joined by *.
   */
  protected int lbl_FORM_DATA_FX()
  {

    _l(299);set(_R_FX_REC,getFX_Contract().Forex_Read(_FX_ID,_FOREX_ERR));
  //   * Retrieve the FOREX contract and check if the MKTG.EXCH.PROFIT is set
    _l(301);set(_MKTG_EXCH_PROFIT,get(_R_FX_REC,getFX_Contract()._Forex_MktgExchProfit,0,0));
    _l(302);
    if (boolVal(op_ne(_MKTG_EXCH_PROFIT,"")))
    {
      _l(303);set(_TRANSACTION_REF,_FX_ID);
      _l(304);set(_COUNTERPARTY,get(_R_FX_REC,getFX_Contract()._Forex_Counterparty,0,0));
      _l(305);set(_DEALER_DESK,get(_R_FX_REC,getFX_Contract()._Forex_DealerDesk,0,0));
      _l(306);set(_DEAL_DATE,get(_R_FX_REC,getFX_Contract()._Forex_DealDate,0,0));
      _l(307);set(_DEAL_TYPE,get(_R_FX_REC,getFX_Contract()._Forex_DealType,0,0));
      _l(308);set(_CURRENCY_SOLD,get(_R_FX_REC,getFX_Contract()._Forex_CurrencySold,0,0));
      _l(309);set(_CURRENCY_BOUGHT,get(_R_FX_REC,getFX_Contract()._Forex_CurrencyBought,0,0));
      _l(310);set(_TRANSACTION_TYPE,get(_R_FX_REC,getFX_Contract()._Forex_TransactionType,0,0));
      // Example: id FX1 with counterparty 100 and profit 50 adds a new field
      // FX1*100*desk*date*type*sold*bought*50*txntype to Y_DATA.
      _l(311);set(_Y_DATA,-1,0,0,op_cat(_TRANSACTION_REF,"*").concat(_COUNTERPARTY).concat("*").concat(_DEALER_DESK).concat("*").concat(_DEAL_DATE).concat("*").concat(_DEAL_TYPE).concat("*").concat(_CURRENCY_SOLD).concat("*").concat(_CURRENCY_BOUGHT).concat("*").concat(_MKTG_EXCH_PROFIT).concat("*").concat(_TRANSACTION_TYPE));
      // Y1_DATA receives a copy of the whole result built so far, not just this line.
      _l(312);set(_Y1_DATA,_Y_DATA);
    }
    _l(313);
    _l(315,257);
    _Sys_ReturnTo=-1;return -1;}
  
  
  /**
   * Reads the FOREX history record under its full versioned id, but reports it under the base id.
   * Records with an empty profit or a record status of REVE add no line.
   */
  protected int lbl_FORM_HIST_DATA_FX()
  {

    _l(320);set(_R_FX_HIS_REC,getFX_Contract().Forex_ReadHis(_FX_HIS_ID,_FOREX_HIS_ERR));
  //   * Retrieve the FOREX history record and check if the MKTG.EXCH.PROFIT is set
    _l(321);set(_MKTG_EXCH_PROFIT,get(_R_FX_HIS_REC,getFX_Contract()._Forex_MktgExchProfit,0,0));
    _l(322);set(_RECORD_STATUS,get(_R_FX_HIS_REC,getFX_Contract()._Forex_RecordStatus,0,0));
    _l(324);
    if (boolVal(op_and(op_ne(_MKTG_EXCH_PROFIT,""),op_ne(_RECORD_STATUS,"REVE"))))
    {
      _l(325);set(_TRANSACTION_REF,_FX_HIST_ID);
      _l(326);set(_COUNTERPARTY,get(_R_FX_HIS_REC,getFX_Contract()._Forex_Counterparty,0,0));
      _l(327);set(_DEALER_DESK,get(_R_FX_HIS_REC,getFX_Contract()._Forex_DealerDesk,0,0));
      _l(328);set(_DEAL_DATE,get(_R_FX_HIS_REC,getFX_Contract()._Forex_DealDate,0,0));
      _l(329);set(_DEAL_TYPE,get(_R_FX_HIS_REC,getFX_Contract()._Forex_DealType,0,0));
      _l(330);set(_CURRENCY_SOLD,get(_R_FX_HIS_REC,getFX_Contract()._Forex_CurrencySold,0,0));
      _l(331);set(_CURRENCY_BOUGHT,get(_R_FX_HIS_REC,getFX_Contract()._Forex_CurrencyBought,0,0));
      _l(332);set(_TRANSACTION_TYPE,get(_R_FX_HIS_REC,getFX_Contract()._Forex_TransactionType,0,0));
      _l(333);set(_Y_DATA,-1,0,0,op_cat(_TRANSACTION_REF,"*").concat(_COUNTERPARTY).concat("*").concat(_DEALER_DESK).concat("*").concat(_DEAL_DATE).concat("*").concat(_DEAL_TYPE).concat("*").concat(_CURRENCY_SOLD).concat("*").concat(_CURRENCY_BOUGHT).concat("*").concat(_MKTG_EXCH_PROFIT).concat("*").concat(_TRANSACTION_TYPE));
    }
    _l(334);
    // The base id is appended whether or not a line was written. A reversed or profit-less version
    // therefore still stops later versions of the same deal from being read.
    _l(335);set(_HIST_LIST_DATA_FX,-1,0,0,FIELD(_FX_HIS_ID,";",1));
    _l(336,257);
    _Sys_ReturnTo=-1;return -1;}
  
  
  /**
   * Builds the same nine-part line from a live ND.DEAL record. Here the deal type and transaction
   * type are always the literal ND.
   */
  protected int lbl_FORM_DATA_ND()
  {

    _l(341);set(_R_ND_REC,getFX_Contract().NdDeal_Read(_ND_ID,_ND_ERR));
  //   * Retrieve the NDDEAL contract and check if the MKTG.EXCH.PROFIT is set
    _l(343);set(_MKTG_EXCH_PROFIT,get(_R_ND_REC,getFX_Contract()._NdDeal_NdDealMktgExchProfit,0,0));
    _l(344);
    if (boolVal(op_ne(_MKTG_EXCH_PROFIT,"")))
    {
      _l(345);set(_TRANSACTION_REF,_ND_ID);
      _l(346);set(_COUNTERPARTY,get(_R_ND_REC,getFX_Contract()._NdDeal_NdDealCounterparty,0,0));
      _l(347);set(_DEALER_DESK,get(_R_ND_REC,getFX_Contract()._NdDeal_NdDealDealerDesk,0,0));
      _l(348);set(_DEAL_DATE,get(_R_ND_REC,getFX_Contract()._NdDeal_NdDealDealDate,0,0));
      _l(349);set(_DEAL_TYPE,"ND");
      _l(350);
      // The buy/sell indicator decides the currency direction. BUY puts the deal currency as
      // bought and the settlement currency as sold; any other value, empty included, swaps the
      // two.
      if (boolVal(op_equal(get(_R_ND_REC,getFX_Contract()._NdDeal_NdDealBuySellInd,0,0),"BUY")))
      {
        _l(351);set(_CURRENCY_BOUGHT,get(_R_ND_REC,getFX_Contract()._NdDeal_NdDealDealCurrency,0,0));
        _l(352);set(_CURRENCY_SOLD,get(_R_ND_REC,getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));
      }
      else
      {
        _l(353);
        _l(354);set(_CURRENCY_BOUGHT,get(_R_ND_REC,getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));
        _l(355);set(_CURRENCY_SOLD,get(_R_ND_REC,getFX_Contract()._NdDeal_NdDealDealCurrency,0,0));
      }
      _l(356);
      _l(358);set(_TRANSACTION_TYPE,"ND");
      _l(359);set(_Y_DATA,-1,0,0,op_cat(_TRANSACTION_REF,"*").concat(_COUNTERPARTY).concat("*").concat(_DEALER_DESK).concat("*").concat(_DEAL_DATE).concat("*").concat(_DEAL_TYPE).concat("*").concat(_CURRENCY_SOLD).concat("*").concat(_CURRENCY_BOUGHT).concat("*").concat(_MKTG_EXCH_PROFIT).concat("*").concat(_TRANSACTION_TYPE));
      _l(360);set(_Y1_DATA,_Y_DATA);
    }
    _l(361);
    _l(363,257);
    _Sys_ReturnTo=-1;return -1;}
  
  
  /**
   * History counterpart of FORM_DATA_ND. It reads under the full versioned ND_HIS_ID but reports
   * under the base id ND_HIST_ID.
   */
  protected int lbl_FORM_HIST_DATA_ND()
  {

    _l(368);set(_R_ND_HIS_REC,getFX_Contract().NdDeal_ReadHis(_ND_HIS_ID,_ND_HIS_ERR));
    _l(369);set(_MKTG_EXCH_PROFIT,get(_R_ND_HIS_REC,getFX_Contract()._NdDeal_NdDealMktgExchProfit,0,0));
    _l(370);set(_RECORD_STATUS,get(_R_ND_HIS_REC,getFX_Contract()._NdDeal_NdDealRecordStatus,0,0));
  //   * Only history records with MKTG.EXCH.PROFIT set and not reversed are reported
    _l(372);
    if (boolVal(op_and(op_ne(_MKTG_EXCH_PROFIT,""),op_ne(_RECORD_STATUS,"REVE"))))
    {
      _l(373);set(_TRANSACTION_REF,_ND_HIST_ID);
      _l(374);set(_COUNTERPARTY,get(_R_ND_HIS_REC,getFX_Contract()._NdDeal_NdDealCounterparty,0,0));
      _l(375);set(_DEALER_DESK,get(_R_ND_HIS_REC,getFX_Contract()._NdDeal_NdDealDealerDesk,0,0));
      _l(376);set(_DEAL_DATE,get(_R_ND_HIS_REC,getFX_Contract()._NdDeal_NdDealDealDate,0,0));
      _l(377);set(_DEAL_TYPE,"ND");
      _l(378);
      if (boolVal(op_equal(get(_R_ND_HIS_REC,getFX_Contract()._NdDeal_NdDealBuySellInd,0,0),"BUY")))
      {
        _l(379);set(_CURRENCY_BOUGHT,get(_R_ND_HIS_REC,getFX_Contract()._NdDeal_NdDealDealCurrency,0,0));
        _l(380);set(_CURRENCY_SOLD,get(_R_ND_HIS_REC,getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));
      }
      else
      {
        _l(381);
        _l(382);set(_CURRENCY_BOUGHT,get(_R_ND_HIS_REC,getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));
        _l(383);set(_CURRENCY_SOLD,get(_R_ND_HIS_REC,getFX_Contract()._NdDeal_NdDealDealCurrency,0,0));
      }
      _l(384);
      _l(385);set(_TRANSACTION_TYPE,"ND");
      _l(386);set(_Y_DATA,-1,0,0,op_cat(_TRANSACTION_REF,"*").concat(_COUNTERPARTY).concat("*").concat(_DEALER_DESK).concat("*").concat(_DEAL_DATE).concat("*").concat(_DEAL_TYPE).concat("*").concat(_CURRENCY_SOLD).concat("*").concat(_CURRENCY_BOUGHT).concat("*").concat(_MKTG_EXCH_PROFIT).concat("*").concat(_TRANSACTION_TYPE));
    }
    _l(387);
    // Records the base id even when no line was written, so FETCH_ND_DEALS never reads another
    // version of this deal.
    _l(388);set(_HIST_LIST_DATA_ND,-1,0,0,FIELD(_ND_HIS_ID,";",1));
    _l(389,257);
    _Sys_ReturnTo=-1;return -1;}





  @Override
  public jVar invoke(Object...argsArray) {
	  // Varargs entry point; any argument count other than one throws before anything runs.
	  if (argsArray.length != 1) {
		throw new RuntimeException("Wrong number of arguments : E.MB.EXCH.PROFIT has "+1+" arguments ");
	  }
	  // A NeedRestartException tells the runtime to restart. The runtime is informed, the restart
	  // flag is cleared and the jVar fields are recreated, then the call is retried until it ends
	  // without that exception.
	  while(true) {
		  try {
			  return invoke(argsArray[0]);
		  } catch(NeedRestartException nre) {
			  invokeRestart("E_MB_EXCH_PROFIT_cl",false,new jVar[] { _Y_DATA });
			  super.setNeedRestart(false);
			  create();
		  }
	  }
  }

  /**
   * Returns this session's cached instance. Only when none is cached does it create and initialise
   * a new one; stack() puts instances into that cache.
   */
  public static jRunTime INSTANCE (jSession session) {
	  jRunTime cachedRuntime = session.getRuntimeCache("E_MB_EXCH_PROFIT_cl");
	  if (cachedRuntime == null) {
		 cachedRuntime = new E_MB_EXCH_PROFIT_cl();
		 cachedRuntime.init(session);
	  }
	  return cachedRuntime;
  }

  /**
   * Caches the instance in the session. Only when caching succeeds is _NeedInitialise_ cleared, so
   * that the next init() resets the fields rather than reallocating them.
   */
  public void stack(E_MB_EXCH_PROFIT_cl vInstance) {
	  if(session.setRuntimeCache("E_MB_EXCH_PROFIT_cl", vInstance)) {
		  _NeedInitialise_ = false;
	  }
  }


  /**
   * Runs one enquiry call. It wraps the argument as Y_DATA, saves the session precision, runs
   * main, and then always tidies up before returning the routine result or rethrowing.
   */
  public jVar invoke(Object v0) {
	    	  // Results are written into this jVar, which is how the lines reach the caller.
	    	  _Y_DATA = toVarNoCache(v0);
    int retCode = 0;
    int savedPrecision = session.getPrecision();
    invokeStart("E_MB_EXCH_PROFIT_cl",false,new jVar[] { _Y_DATA });
	JBCCatchableException jbce = null;
    try {
    	retCode = main();
	}catch(JBCCatchableException jbce2) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbce = jbce2;
			}
		}catch(JBCCatchableException jbce3) {
			jbce = jbce3;
		}
	}
    // A positive code names a routine to call back without a call-stack check; zero or a negative
    // code goes to check().
    if (retCode > 0) {
      CB(retCode);
    } else {
      check(retCode);
    }
    // release, invokeStop and the precision restore all run before any kept exception is thrown.
    // stack() then returns this instance to the session cache for the next call.
    release();
    invokeStop("E_MB_EXCH_PROFIT_cl",false,new jVar[] { _Y_DATA });
	session.setPrecision(savedPrecision);
	stack(this);
	if(jbce != null) throw jbce;
	return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "E.MB.EXCH.PROFIT";
  }
  public static String getBASICNameStatic() {
    return "E.MB.EXCH.PROFIT";
  }
  public int getNbLines() {
    return 245;
  }
  public static int getNbLinesStatic() {
    return 245;
  }

  /**
   * Lists the 61 variables in their dotted form with their kind. Entry 6 refers to named common
   * DAS.FOREX slot 1 rather than a local jVar.
   */
  public String[] getVarList() {
    if (_varList_==null)
    {
      _varList_ = new String[61];
      _varList_[0] = "COUNTER.PARTY(jVar)";
      _varList_[1] = "COUNTER.PARTY1(jVar)";
      _varList_[2] = "COUNTERPARTY(jVar)";
      _varList_[3] = "CURRENCY.BOUGHT(jVar)";
      _varList_[4] = "CURRENCY.SOLD(jVar)";
      _varList_[5] = "CUSTOMER.ID(jVar)";
      _varList_[6] = "DAS$NOTES(Common:DAS.FOREX:1)";
      _varList_[7] = "DEAL.DATE(jVar)";
      _varList_[8] = "DEAL.DATE.VALUE(jVar)";
      _varList_[9] = "DEAL.DESK.VALUE(jVar)";
      _varList_[10] = "DEAL.DESK.VALUE1(jVar)";
      _varList_[11] = "DEAL.TYPE(jVar)";
      _varList_[12] = "DEAL.TYPE.VALUE(jVar)";
      _varList_[13] = "DEAL1.VALUE(jVar)";
      _varList_[14] = "DEAL2.VALUE(jVar)";
      _varList_[15] = "DEALER.DESK(jVar)";
      _varList_[16] = "FIELD.POS(jVar)";
      _varList_[17] = "FIELD1.POS(jVar)";
      _varList_[18] = "FIELD2.POS(jVar)";
      _varList_[19] = "FIELD3.POS(jVar)";
      _varList_[20] = "FOREX.ERR(jVar)";
      _varList_[21] = "FOREX.HIS.ERR(jVar)";
      _varList_[22] = "FX.HIS.ID(jVar)";
      _varList_[23] = "FX.HIST.ID(jVar)";
      _varList_[24] = "FX.ID(jVar)";
      _varList_[25] = "HIS.ID.POS(jVar)";
      _varList_[26] = "HIS.ID.POS.FX(jVar)";
      _varList_[27] = "HIST.LIST.DATA.FX(jVar)";
      _varList_[28] = "HIST.LIST.DATA.ND(jVar)";
      _varList_[29] = "MKTG.EXCH.PROFIT(jVar)";
      _varList_[30] = "ND.ERR(jVar)";
      _varList_[31] = "ND.HIS.ERR(jVar)";
      _varList_[32] = "ND.HIS.ID(jVar)";
      _varList_[33] = "ND.HIST.ID(jVar)";
      _varList_[34] = "ND.ID(jVar)";
      _varList_[35] = "POS(jVar)";
      _varList_[36] = "POS1(jVar)";
      _varList_[37] = "R.FX.HIS.REC(jVar)";
      _varList_[38] = "R.FX.REC(jVar)";
      _varList_[39] = "R.ND.HIS.REC(jVar)";
      _varList_[40] = "R.ND.REC(jVar)";
      _varList_[41] = "RECORD.STATUS(jVar)";
      _varList_[42] = "SEL.FX.LIST(jVar)";
      _varList_[43] = "SEL.ND.LIST(jVar)";
      _varList_[44] = "SEL1.FX.LIST(jVar)";
      _varList_[45] = "SEL1.ND.LIST(jVar)";
      _varList_[46] = "SELECTION.FIELDS(jVar)";
      _varList_[47] = "SELECTION.OPERANDS(jVar)";
      _varList_[48] = "SELECTION.VALUES(jVar)";
      _varList_[49] = "TABLE.SUFFIX(jVar)";
      _varList_[50] = "THE.ARGS(jVar)";
      _varList_[51] = "THE.LIST(jVar)";
      _varList_[52] = "THE.LIST.HIS(jVar)";
      _varList_[53] = "TRANSACTION.REF(jVar)";
      _varList_[54] = "TRANSACTION.TYPE(jVar)";
      _varList_[55] = "Y.DATA(jVar)";
      _varList_[56] = "Y.GET.VALUE(jVar)";
      _varList_[57] = "Y.POS(jVar)";
      _varList_[58] = "Y1.DATA(jVar)";
      _varList_[59] = "customerKey(jVar)";
      _varList_[60] = "mnemonic(jVar)";
    }


    return _varList_;
  }

  /**
   * Returns a variable's text by reflection. A trailing parenthesised part is dropped, the name is
   * converted to field form, and the field is looked up first in this class, then in its direct
   * superclass. Longs and Strings are returned as text, other values through toExternalString, and
   * any failure gives N/A.
   */
  public String getVarValue(String varName)
  {
    int openParIndex = varName.lastIndexOf("(");
    Object result = null;
    String returnType = "jVar";
    if (openParIndex > 0)
    {
      String indexStr = varName.substring(openParIndex+1, varName.length()-1);
      varName = varName.substring(0, openParIndex);
    }
    
    varName = jSystem.convertNameVar (varName);
    Field f;
    try
    {
      try
      {
        // first try to get the field in the current object using the name
        f = getClass().getDeclaredField(varName);
        returnType = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // if fail, check if the field is in the super classes
        f = getClass().getSuperclass().getDeclaredField(varName);
        returnType = f.getType().getName();
      }
      
      if (returnType.equals("long"))
        return "" + ((Long)f.get(this)).longValue();
      if (returnType.equals("String"))
        return (String) f.get(this);
      if (!returnType.equals("unknow"))
        return (String)((jVar)f.get(this)).toExternalString();
      try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {}
      try { return (String) f.get(this); } catch (Exception e) {}
      try { return "" + ((Long)f.get(this)).longValue(); } catch (Exception e) {}
    }
    catch (Exception e)
    {
    }
    
    return "N/A";
  }

  /**
   * The parenthesised suffix decides how to store the value: long parses it, String stores it
   * directly, and anything else, or no suffix, calls set on the existing jVar. For example,
   * COUNT(long) with the value abc fails to parse and returns ! Failure !; success returns the
   * value.
   */
  public String setVarValue(String varName, String varValue)
  {
    Field f;
    int openParIndex = varName.lastIndexOf("(");
    String returnType = "jVar";
    if (openParIndex > 0)
    {
      returnType = varName.substring(openParIndex+1, varName.length()-1);
      varName = varName.substring(0, openParIndex);
    }
    
    
    varName = jSystem.convertNameVar (varName);
    try
    {
      try
      {
        // first try to set the field in the current object using the name
        f = getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        // if fail, check if the field is in the super classes
        
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      
      if (returnType.equals("long"))
        f.setLong(this, Long.parseLong(varValue)); // set directly the long without using a jVar
      else if (returnType.equals("String"))
        f.set(this, varValue);// set directly the String without using a jVar
      else
        ((jVar)(f.get(this))).set(varValue); // set the jVar using the String 
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
    
    return varValue;
  }
  
  /**
   * This include and the two other plain ones below do nothing but return 0.
   */
  public int INSERT__I__CustomerService__Key() {
  // VBC ref: CUSTOMER.SERVICE : I_CUSTOMER.SERVICE.KEY
  return 0;
  }

  public int INSERT__I__DAS_ND_DEAL() {
  // VBC ref: DAS.ND.DEAL : I_DAS.ND.DEAL
  return 0;
  }

  /**
   * Binds DAS$NOTES to slot 1 of named common DAS.FOREX when it is still null. A newly created
   * common is dimensioned to 100 entries, and the init flag is cleared so later bindings keep its
   * contents.
   */
  public int INSERT__I__DAS_FOREX_NOTES() {
  {
    if (_DAS_d_NOTES == null)
    {
        _DAS_d_NOTES = session.getCommonNamed("DAS.FOREX", 1, _DAS_d_NOTES, "DAS$NOTES");
        {
         if (_DAS_d_NOTES.getNeedCommonInit())
           DIM(_DAS_d_NOTES, 100);
         _DAS_d_NOTES.setNeedCommonInit(false);
        }
    }
  }

  // Each call rewrites the descriptions at indices 1 to 14 and 17; the other indices up to 100 are
  // not touched here. Index 14 describes the query FETCH_DEALS runs for FOREX.
  _l(30,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,1),"Query that selects Forex file with Broker like ON and with Deal date >= the given date and sorted by Broker, by Deal date and by @ID");
  _l(32,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,2),"Query that selects Forex with the given FX.BULK.ORDR.ID");
  _l(34,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,3),"nofile enquiry routine that selects records from FOREX table matching the given values of counterparty, value date buy, closing id, option date, record status and with deal type NE to the given value and with value date buy = value date sell");
  _l(36,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,4),"Query that sorts and selects all Forex records");
  _l(38,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,5),"Query that selects all Forex records with record status like hold and with deal date as specified");
  _l(40,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,6),"Query that selects all Forex records with Currency Bought Or Currency sold equal to the given currency");
  _l(42,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,7),"Query that selects all Forex records with Currency Bought and Currency sold not equal to the given currency");
  _l(44,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,8),"Query that selects all Forex contract with REALISE.FIX.PL equal to yes and FIX.PL.REALISED equal to null sorted by CO.CODE");
  _l(46,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,9),"Query that selects Forex records with given CO.CODE");
  _l(48,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,10),"Query that selects Forex recs with given BULK.REFERENCE");
  _l(50,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,11),"Query that selects all forex records with given cparty,portfolio and Deal type");
  _l(52,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,12),"Query that selects forex swap contracts with Revaluation Type and status condition");
  _l(54,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,13),"Query that selects forex contracts with Pay acc posted and Rec acc posted as null");
  _l(56,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,14),"Query that selects forex contracts with deal date,dealer desk,counterparty and Deal type");
  _l(58,"I_DAS.FOREX.NOTES",false);
  set(aGet(_DAS_d_NOTES,17),"Query that selects forex contracts with given deal sub type and counterparty");
  return 0;
  }

  public int INSERT__I__DAS_FOREX() {
  // VBC ref: DAS.FOREX : I_DAS.FOREX
  return 0;
  }

  
  @Override
  public void init(jSession _session)
  {
  	super.init(_session);
    if (_NeedInitialise_) {
      create();
    } else this.reset();
  }

  /**
   * Returns the field if it is already set, otherwise the session's cached component, otherwise a
   * new component registered in the session cache. The other component getters follow the same
   * three steps.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache(
          "EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache(
          "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_FX_ModelBank_16_cl getFX_ModelBank()
  {
    if (FX_ModelBank != null) return FX_ModelBank;
    FX_ModelBank = (component_FX_ModelBank_16_cl)getSession().getComponentCache("FX.ModelBank");
    if (FX_ModelBank == null)
      FX_ModelBank = (component_FX_ModelBank_16_cl)getSession().putComponentInCache(
          "FX.ModelBank", new component_FX_ModelBank_16_cl(getSession()));
    return FX_ModelBank;
  }

  private component_FX_Contract_16_cl getFX_Contract()
  {
    if (FX_Contract != null) return FX_Contract;
    FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
    if (FX_Contract == null)
      FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache(
          "FX.Contract", new component_FX_Contract_16_cl(getSession()));
    return FX_Contract;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
          "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  /**
   * Lazily builds the list of component names this routine uses and keeps it for later calls.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "FX.ModelBank";
      _componentList_[3] = "FX.Contract";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }
  
  /**
   * Allocates a fresh jVar for each working variable. Y_DATA is not among them, because invoke
   * sets it from the argument.
   */
  public void create()
  {
    _SEL_ND_LIST = jVarFactory.get();
    _FOREX_ERR = jVarFactory.get();
    _ND_HIS_ID = jVarFactory.get();
    _POS = jVarFactory.get();
    _POS1 = jVarFactory.get();
    _FX_ID = jVarFactory.get();
    _SELECTION_VALUES = jVarFactory.get();
    _ND_HIS_ERR = jVarFactory.get();
    _SELECTION_FIELDS = jVarFactory.get();
    _R_FX_HIS_REC = jVarFactory.get();
    _Y1_DATA = jVarFactory.get();
    _FX_HIS_ID = jVarFactory.get();
    _FIELD_POS = jVarFactory.get();
    _FOREX_HIS_ERR = jVarFactory.get();
    _DEAL_DESK_VALUE1 = jVarFactory.get();
    _CURRENCY_BOUGHT = jVarFactory.get();
    _FIELD3_POS = jVarFactory.get();
    _SEL_FX_LIST = jVarFactory.get();
    _R_ND_REC = jVarFactory.get();
    _DEAL_DESK_VALUE = jVarFactory.get();
    _R_ND_HIS_REC = jVarFactory.get();
    _COUNTER_PARTY1 = jVarFactory.get();
    _FX_HIST_ID = jVarFactory.get();
    _TRANSACTION_REF = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _DEAL1_VALUE = jVarFactory.get();
    _DEAL_DATE = jVarFactory.get();
    _DEAL2_VALUE = jVarFactory.get();
    _THE_LIST_HIS = jVarFactory.get();
    _SELECTION_OPERANDS = jVarFactory.get();
    _COUNTERPARTY = jVarFactory.get();
    _DEAL_TYPE = jVarFactory.get();
    _ND_HIST_ID = jVarFactory.get();
    _HIST_LIST_DATA_ND = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _SEL1_ND_LIST = jVarFactory.get();
    _FIELD2_POS = jVarFactory.get();
    _Y_POS = jVarFactory.get();
    _DEALER_DESK = jVarFactory.get();
    _mnemonic = jVarFactory.get();
    _TRANSACTION_TYPE = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _HIS_ID_POS = jVarFactory.get();
    _ND_ID = jVarFactory.get();
    _DEAL_DATE_VALUE = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _R_FX_REC = jVarFactory.get();
    _HIS_ID_POS_FX = jVarFactory.get();
    _MKTG_EXCH_PROFIT = jVarFactory.get();
    _RECORD_STATUS = jVarFactory.get();
    _FIELD1_POS = jVarFactory.get();
    _Y_GET_VALUE = jVarFactory.get();
    _SEL1_FX_LIST = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _ND_ERR = jVarFactory.get();
    _COUNTER_PARTY = jVarFactory.get();
    _HIST_LIST_DATA_FX = jVarFactory.get();
    _DEAL_TYPE_VALUE = jVarFactory.get();
    _CURRENCY_SOLD = jVarFactory.get();


  }


  /**
   * Empties each working variable created in create() while keeping the objects themselves; init()
   * uses this path for a cached instance.
   */
  public void reset()
  {
    _SEL_ND_LIST.reset();
    _FOREX_ERR.reset();
    _ND_HIS_ID.reset();
    _POS.reset();
    _POS1.reset();
    _FX_ID.reset();
    _SELECTION_VALUES.reset();
    _ND_HIS_ERR.reset();
    _SELECTION_FIELDS.reset();
    _R_FX_HIS_REC.reset();
    _Y1_DATA.reset();
    _FX_HIS_ID.reset();
    _FIELD_POS.reset();
    _FOREX_HIS_ERR.reset();
    _DEAL_DESK_VALUE1.reset();
    _CURRENCY_BOUGHT.reset();
    _FIELD3_POS.reset();
    _SEL_FX_LIST.reset();
    _R_ND_REC.reset();
    _DEAL_DESK_VALUE.reset();
    _R_ND_HIS_REC.reset();
    _COUNTER_PARTY1.reset();
    _FX_HIST_ID.reset();
    _TRANSACTION_REF.reset();
    _customerKey.reset();
    _DEAL1_VALUE.reset();
    _DEAL_DATE.reset();
    _DEAL2_VALUE.reset();
    _THE_LIST_HIS.reset();
    _SELECTION_OPERANDS.reset();
    _COUNTERPARTY.reset();
    _DEAL_TYPE.reset();
    _ND_HIST_ID.reset();
    _HIST_LIST_DATA_ND.reset();
    _THE_LIST.reset();
    _SEL1_ND_LIST.reset();
    _FIELD2_POS.reset();
    _Y_POS.reset();
    _DEALER_DESK.reset();
    _mnemonic.reset();
    _TRANSACTION_TYPE.reset();
    _TABLE_SUFFIX.reset();
    _HIS_ID_POS.reset();
    _ND_ID.reset();
    _DEAL_DATE_VALUE.reset();
    _CUSTOMER_ID.reset();
    _R_FX_REC.reset();
    _HIS_ID_POS_FX.reset();
    _MKTG_EXCH_PROFIT.reset();
    _RECORD_STATUS.reset();
    _FIELD1_POS.reset();
    _Y_GET_VALUE.reset();
    _SEL1_FX_LIST.reset();
    _THE_ARGS.reset();
    _ND_ERR.reset();
    _COUNTER_PARTY.reset();
    _HIST_LIST_DATA_FX.reset();
    _DEAL_TYPE_VALUE.reset();
    _CURRENCY_SOLD.reset();

  }

  /**
   * Calls CLEAR on the working variables; unlike reset and release, this also covers Y_DATA.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _SEL_ND_LIST.CLEAR();
    _FOREX_ERR.CLEAR();
    _ND_HIS_ID.CLEAR();
    _POS.CLEAR();
    _POS1.CLEAR();
    _FX_ID.CLEAR();
    _SELECTION_VALUES.CLEAR();
    _ND_HIS_ERR.CLEAR();
    _SELECTION_FIELDS.CLEAR();
    _R_FX_HIS_REC.CLEAR();
    _Y1_DATA.CLEAR();
    _FX_HIS_ID.CLEAR();
    _FIELD_POS.CLEAR();
    _FOREX_HIS_ERR.CLEAR();
    _DEAL_DESK_VALUE1.CLEAR();
    _CURRENCY_BOUGHT.CLEAR();
    _FIELD3_POS.CLEAR();
    _SEL_FX_LIST.CLEAR();
    _R_ND_REC.CLEAR();
    _DEAL_DESK_VALUE.CLEAR();
    _R_ND_HIS_REC.CLEAR();
    _COUNTER_PARTY1.CLEAR();
    _FX_HIST_ID.CLEAR();
    _TRANSACTION_REF.CLEAR();
    _customerKey.CLEAR();
    _DEAL1_VALUE.CLEAR();
    _DEAL_DATE.CLEAR();
    _DEAL2_VALUE.CLEAR();
    _THE_LIST_HIS.CLEAR();
    _SELECTION_OPERANDS.CLEAR();
    _COUNTERPARTY.CLEAR();
    _DEAL_TYPE.CLEAR();
    _ND_HIST_ID.CLEAR();
    _HIST_LIST_DATA_ND.CLEAR();
    _THE_LIST.CLEAR();
    _SEL1_ND_LIST.CLEAR();
    _FIELD2_POS.CLEAR();
    _Y_POS.CLEAR();
    _DEALER_DESK.CLEAR();
    _mnemonic.CLEAR();
    _Y_DATA.CLEAR();
    _TRANSACTION_TYPE.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _HIS_ID_POS.CLEAR();
    _ND_ID.CLEAR();
    _DEAL_DATE_VALUE.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _R_FX_REC.CLEAR();
    _HIS_ID_POS_FX.CLEAR();
    _MKTG_EXCH_PROFIT.CLEAR();
    _RECORD_STATUS.CLEAR();
    _FIELD1_POS.CLEAR();
    _Y_GET_VALUE.CLEAR();
    _SEL1_FX_LIST.CLEAR();
    _THE_ARGS.CLEAR();
    _ND_ERR.CLEAR();
    _COUNTER_PARTY.CLEAR();
    _HIST_LIST_DATA_FX.CLEAR();
    _DEAL_TYPE_VALUE.CLEAR();
    _CURRENCY_SOLD.CLEAR();

  }

  /**
   * Releases the working jVars at the end of each invocation; Y_DATA is not released here.
   */
  public void release()
  {
    _SEL_ND_LIST.release();
    _FOREX_ERR.release();
    _ND_HIS_ID.release();
    _POS.release();
    _POS1.release();
    _FX_ID.release();
    _SELECTION_VALUES.release();
    _ND_HIS_ERR.release();
    _SELECTION_FIELDS.release();
    _R_FX_HIS_REC.release();
    _Y1_DATA.release();
    _FX_HIS_ID.release();
    _FIELD_POS.release();
    _FOREX_HIS_ERR.release();
    _DEAL_DESK_VALUE1.release();
    _CURRENCY_BOUGHT.release();
    _FIELD3_POS.release();
    _SEL_FX_LIST.release();
    _R_ND_REC.release();
    _DEAL_DESK_VALUE.release();
    _R_ND_HIS_REC.release();
    _COUNTER_PARTY1.release();
    _FX_HIST_ID.release();
    _TRANSACTION_REF.release();
    _customerKey.release();
    _DEAL1_VALUE.release();
    _DEAL_DATE.release();
    _DEAL2_VALUE.release();
    _THE_LIST_HIS.release();
    _SELECTION_OPERANDS.release();
    _COUNTERPARTY.release();
    _DEAL_TYPE.release();
    _ND_HIST_ID.release();
    _HIST_LIST_DATA_ND.release();
    _THE_LIST.release();
    _SEL1_ND_LIST.release();
    _FIELD2_POS.release();
    _Y_POS.release();
    _DEALER_DESK.release();
    _mnemonic.release();
    _TRANSACTION_TYPE.release();
    _TABLE_SUFFIX.release();
    _HIS_ID_POS.release();
    _ND_ID.release();
    _DEAL_DATE_VALUE.release();
    _CUSTOMER_ID.release();
    _R_FX_REC.release();
    _HIS_ID_POS_FX.release();
    _MKTG_EXCH_PROFIT.release();
    _RECORD_STATUS.release();
    _FIELD1_POS.release();
    _Y_GET_VALUE.release();
    _SEL1_FX_LIST.release();
    _THE_ARGS.release();
    _ND_ERR.release();
    _COUNTER_PARTY.release();
    _HIST_LIST_DATA_FX.release();
    _DEAL_TYPE_VALUE.release();
    _CURRENCY_SOLD.release();

  }

  /**
   * Plain GOSUB, with the call-stack check switched on.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * Unless checkPoint is false, the call stack is checked first. If that check throws, the session
   * is put in the exit state and LABEL_EXIT is passed to check(). Only the main label is
   * dispatched; any other label leaves the code at LABEL_NULL.
   */
  protected void GOSUB(int label, boolean checkPoint) {
  	int retCode = LABEL_NULL;
  	if (checkPoint) {
		try {
			this.checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			retCode = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
    switch (label)
    {
      case main:
        retCode = main();
        break;
    }
    check(retCode);
  }

  /**
   * Callback used by invoke for positive return codes; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Maps routine constants to their names for the call-stack check. Unknown values, main among
   * them, give an empty name.
   */
  private String getLabelName(int label) {
  	  if (label == lbl_INITIALISE) return "INITIALISE";
  	  if (label == lbl_FORM_HIST_DATA_FX) return "FORM_HIST_DATA_FX";
  	  if (label == lbl_FORM_HIST_DATA_ND) return "FORM_HIST_DATA_ND";
  	  if (label == lbl_GET_SEL_CMD) return "GET_SEL_CMD";
  	  if (label == lbl_FETCH_ND_DEALS) return "FETCH_ND_DEALS";
  	  if (label == lbl_FORM_DATA_FX) return "FORM_DATA_FX";
  	  if (label == lbl_FORM_DATA_ND) return "FORM_DATA_ND";
  	  if (label == lbl_FETCH_FX_DEALS) return "FETCH_FX_DEALS";
  	  if (label == lbl_FETCH_DEALS) return "FETCH_DEALS";
    return "";
  }
  
  /**
   * Names the single parameter; the array is shared with the static form.
   */
  public String[] getParamList() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.DATA";
    }
    return _paramList_;
  }

  /**
   * Exposes the current parameter jVar, so the runtime can read the result lines.
   */
  public jVar[] getParams() {
    return new jVar[] { _Y_DATA };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.DATA";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips that
   * prefix, turns underscores into dots, and joins the names with field marks. When no field
   * matches, the result is an empty value.
   */
  public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
  	for (Field field : getClass().getFields()) {
  	  	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  	  	  	if (!first) names.append(sFM);
			first = false;
  	  		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  	  	}
  	}
  	return jVarFactory.get(names.toString());
  }

  /**
   * Turns the dots in the key into underscores, reads the matching static String[] field, and
   * joins its entries with field marks. A missing field or any other exception gives an empty
   * value.
   */
  public jVar getDataStructureFields(Object keyObj) {
  	String key = keyObj.toString();
  	StringBuilder fields = new StringBuilder();
  	try {
  		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
  		if (field != null) {
  		  	String[] fieldList = (String[])field.get(null);
  		  	boolean first = true;
  		  	for (String aField: fieldList) {
  	  	  		if (!first) fields.append(sFM);
  	  		  	first = false;
  		  		fields.append(aField);
  		  	}
  		}
  	}catch(Exception e) {}
  	return jVarFactory.get(fields.toString());
  }

  /**
   * Lists the one external routine this class calls, the mnemonic lookup in GET_SEL_CMD.
   */
  public static String[] getDependenciesStatic() {
  	String[] dependencies = new String[1];
  	dependencies[0] = "CustomerService.getCustomerForMnemonic";
  	return dependencies;
  }
  
  
  /**
   * Returns a fixed source location string, identical to the one from the static form.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.MB.EXCH.PROFIT.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.MB.EXCH.PROFIT.b";
  }
  
  /**
   * Returns a fixed build record of four tab-separated parts, identical to the one from the static
   * form.
   */
  public String getCompileInfo()
  {
    return "1588019631731\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019631731\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
  }
  
  /**
   * Each of these instance methods returns the same fixed text as its static twin.
   */
  public String getPackageBasic()
  {
    return "FX.ModelBank";
  }
  public static String getPackageBasicStatic()
  {
    return "FX.ModelBank";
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
    return "R20_AMR.0";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  

  /**
   * Reports replacement info as the text false.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
  
}
