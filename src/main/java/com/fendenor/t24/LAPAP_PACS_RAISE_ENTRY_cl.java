/*
 * Posts correcting accounting entries for each element of a saved list whose name is the single
 * parameter. Each element holds an arrangement or account number, an optional transaction code,
 * and '#'-separated balance-type*amount pairs. main opens the files, then lbl_PROCESS walks the
 * list; for each element, lbl_BASE_ENTRY and lbl_BUILD_ENTRIES add one entry per pair to ENTRIES.
 * lbl_POST_ENTRIES sends ENTRIES to EB.ACCOUNTING only when the non-contingent amounts sum to
 * zero. An account missing from the live file is copied back from history for the posting and
 * deleted afterwards, with its activity and entry-today records. lbl_UPDATE_SL drops each element
 * that was not skipped from the saved list and rewrites the processed and failed logs. Labels
 * share state through instance fields and return -1 to continue.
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
 * The BASIC-style helpers used unqualified throughout (set, get, FIELD, READ, WRITE, EXECUTE,
 * REMOVE) and the session come from jRunTime. One instance is kept per session through INSTANCE
 * and stack, so field values must be reset or recreated between invocations.
 */
public class LAPAP_PACS_RAISE_ENTRY_cl extends jRunTime {
  
  /**
   * Filled on first use by getAPAP_LAPAP from the session's component cache; null until then.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Polled by keepMoving; only stopMoving clears it, which ends that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do-while loops in lbl_PROCESS and lbl_DELETE_ACCOUNT. They are
   * restored to their defaults after each loop so the next loop starts clean, because both loops
   * share the same three fields.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then chooses reset over create, so a
   * reused instance keeps its jVar objects and only clears their contents.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Number of list elements skipped in this run because their transaction code failed the check.
   * They stay in the saved list, so lbl_UPDATE_SL offsets its delete position by this count.
   */
  private int _skippedCount_ = 0;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily built array through getParamList and
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _FN_SAVEDLISTS;
  public jVar _FN_TRANSACTION;
  public jVar _FV_AC_ENT_TODAY;
  /**
   * Bound to a common slot by INSERT__I__COMMON. lbl_POST_ENTRIES reads its element 10 right after
   * EB.ACCOUNTING returns, to get the entry id for the summary.
   */
  public jVar _R_NEW;
  public jVar _Y_CORR_LCY_AMT;
  public jVar _Y_ENTRY_DETS;
  public jVar _R_TRANS;
  /**
   * Comma-separated amounts of the current element, built by prepending, so the order is reversed
   * and a trailing comma remains; reset for each element.
   */
  public jVar _OUT_LIST_VALUE;
  public jVar _SEL_CMD;
  public jVar _F_SL;
  /**
   * Accumulates "element#message" lines across the whole run. It is cleared once in lbl_OPENFILES
   * and written in full to the COMO file after every handled element.
   */
  public jVar _FAILED;
  public jVar _FN_ACCOUNT;
  public jVar _FN_ACCOUNT_CLOSURE;
  public jVar _YINT_ACC;
  public jVar _FAILED_ID;
  public jVar _APPLICATION;
  public jVar _PROCESS_ID;
  public jVar _FN_AC_HIS;
  public jVar _FN_AC_ACT;
  public jVar _R_ACCOUNT;
  public jVar _HIS_ERR;
  public jVar _FN_AC;
  /**
   * Number of '#'-separated fields in the current element; field 1 is the arrangement part, and
   * fields 2 through this count are the balance-type*amount pairs.
   */
  public jVar _CNT_ENTRY;
  public jVar _TEXT;
  public jVar _ARR_NO;
  public jVar _F_AA_ARR;
  public jVar _ACT_POS;
  public jVar _ID_COMPANY;
  public jVar _ACT_LIST;
  public jVar _LCCY;
  public jVar _F_COMO;
  public jVar _FCCY;
  public jVar _TEMP_ERR;
  public jVar _FN_EB_CONTRACT_BALANCES;
  public jVar _BALANCE_RECORD;
  /**
   * Held as a Java long, not a jVar, so create, reset, CLEAR and release each zero it directly
   * instead of calling a jVar method.
   */
  public long _COMO_TIME;
  public jVar _OUT_LIST_BAL_TYPE;
  public jVar _Y_CCY;
  public jVar _ACCOUNT_HIST_ID;
  public jVar _FV_AC_ACT;
  public jVar _LIST_NAME;
  public jVar _COMO_NAME;
  public jVar _POS;
  public jVar _ARR_ID;
  public jVar _SAVE_ID_COMPANY;
  public jVar _BASE_ENTRY;
  public jVar _FN_SL;
  /**
   * Source list read by F.READ and walked with REMOVE. _TEMP_REC holds the separate copy that is
   * shortened and written back.
   */
  public jVar _ARR_IDS;
  public jVar _ENT_ID;
  public jVar _AC_ID;
  public jVar _PROCESSED;
  public jVar _F_ACCOUNT;
  public jVar _DTEXT;
  public jVar _PASSED_NO;
  public jVar _Y_MKT;
  /**
   * Summary rows of posted entries. Attribute 1 is the header set in main; lbl_POST_ENTRIES
   * appends one row per posted element, and main writes the whole list at the end.
   */
  public jVar _OUT_LIST;
  public jVar _CRF_SYSTEM_ID;
  public jVar _R_HIS_ACC;
  public jVar _F_SAVEDLISTS;
  public jVar _COMO_DATE;
  public jVar _FN_COMO;
  public jVar _F_TRANSACTION;
  public jVar _ENTRIES;
  public jVar _Y_RATE;
  public jVar _IS_CONTINGENT;
  public jVar _TEMP_REC;
  public jVar _VALUE;
  public jVar _BAL_TYPE;
  public jVar _R_ARRANGEMENT;
  public jVar _BAL_ERR;
  public jVar _FN_AA_ARR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _TXN_CODE;
  public jVar _AA_SEP;
  public jVar _F_AC_HIS;
  public jVar _F_AC;
  public jVar _SYSTEM_ID;
  public jVar _TODAY;
  public jVar _ACT_ID;
  public jVar _F_ACCOUNT_CLOSURE;
  /**
   * Set when the account had to be restored from history. After posting, lbl_PROCESS then deletes
   * the restored account and its related records, and clears this flag.
   */
  public jVar _DEL_REQ;
  public jVar _ACC_NO_HIS;
  public jVar _Y_LIST_NAME;
  public jVar _RET_ERR;
  public jVar _V;
  public jVar _ENT_IDX;
  public jVar _ACC_NO;
  public jVar _E;
  public jVar _FN_AC_ENT_TODAY;
  /**
   * Running total of the non-contingent amounts for the current element. Posting happens only if
   * it ends at exactly zero.
   */
  public jVar _ENTRY_SUM;
  public jVar _F_EB_CONTRACT_BALANCES;
  public jVar _ENTRY;
  /**
   * Set by lbl_CHECK_TXN_CODE when the transaction code is not found; the element is then skipped
   * without reading, posting or updating the list.
   */
  public jVar _EXIT_FLAG;
  
  /**
   * Label results: -1 means carry on to the next step, while LABEL_EXIT and other values are
   * passed straight back up by every caller.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CHECK_TXN_CODE = 1;
  protected static final int lbl_OPENFILES = 2;
  protected static final int lbl_INITIALISE = 3;
  protected static final int lbl_POST_ENTRIES = 4;
  protected static final int lbl_BASE_ENTRY = 5;
  protected static final int lbl_BUILD_ENTRIES = 7;
  protected static final int lbl_COPY_ACCOUNT = 8;
  protected static final int lbl_UPDATE_SL = 9;
  protected static final int lbl_PROCESS = 10;
  protected static final int lbl_DELETE_ACCOUNT = 11;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   * Interruptions are swallowed by move, so only the flag ends the wait.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_){
      move();
    }
  }
  
  public void move(){
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e){
    }
  }
  public void stopMoving(){
    _inMove_=false;
  }
  
  /**
   * Runs the job in a fixed order: common setup, output capture, list header, file opening,
   * processing, summary write, then capture off. Each label's result other than -1 is returned at
   * once, which skips the remaining steps, including COMO OFF.
   */
  protected int main(){
    _l(56,true);
    INSERT__I__COMMON();
    _l(57,true);
    INSERT__I__EQUATE();
    _l(58,true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(59,true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
    _l(60,true);
    INSERT__I__F_EB_CONTRACT_BALANCES();
    _l(61,true);
    INSERT__I__F_COMPANY();
    _l(62,true);
    INSERT__I__F_STMT_ENTRY();
    _l(63,true);
    INSERT__I__F_ACCOUNT();
    _l(64,true);
    INSERT__I__F_AC_BALANCE_TYPE();
    _l(67);
    set(_COMO_DATE,_TODAY);
    _l(68);
    _COMO_TIME=TIME();
    _l(69);
    set(_COMO_NAME,op_cat("PACS.RAISE.ENTRY_",_COMO_DATE).concat("_").concat(_COMO_TIME));
    _l(71);
    // Starts the COMO capture under that name, before any processing, so messages from the whole
    // run land in it.
    EXECUTE(op_cat("COMO ON ",_COMO_NAME),null,null,null,null,null,null);
    _l(73,181);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1){
      return _Sys_PostGlobus;
    }
    _l(74);
    set(_OUT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"ARR.ID*BALANCE.TYPE*ENTRY.AMT*ENTRY.ID");
    _l(76,181);
    _Sys_PostGlobus=lbl_OPENFILES();
    if (_Sys_PostGlobus!=-1){
      return _Sys_PostGlobus;
    }
    _l(77,181);
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=-1){
      return _Sys_PostGlobus;
    }
    _l(79);
    // Writes through the _F_SL handle opened on &SAVEDLISTS&, so the summary sits next to the
    // input list. This happens only after lbl_PROCESS has returned -1.
    WRITE(_OUT_LIST,_F_SL,op_cat("CORR.ENTRIES_",_COMO_DATE).concat("_").concat(_COMO_TIME),null,0);
    _l(80);
    // Ends the capture started above; it is reached only when every earlier label returned -1.
    EXECUTE("COMO OFF",null,null,null,null,null,null);
    _l(82,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_INITIALISE(){
    _l(87,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Opens each file with OPF, storing the name in an FN_ variable and the handle in the paired F_
   * or FV_ variable. The handle variable is cleared before each call. After every call the
   * session's subroutine state is checked, and LABEL_EXIT stops the opening sequence and the job.
   */
  protected int lbl_OPENFILES(){
    _l(93);
    set(_FN_SAVEDLISTS,"&SAVEDLISTS&");
    _l(94);
    set(_F_SAVEDLISTS,"");
    _l(95);
    // Under unit test the session supplies a stub for OPF instead of the real routine; every
    // external call in this class follows this same pattern.
    if (session.isUnitTest()){
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SAVEDLISTS, _F_SAVEDLISTS });
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SAVEDLISTS, _F_SAVEDLISTS });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(97);
    set(_FN_AA_ARR,"F.AA.ARRANGEMENT");
    _l(98);
    set(_F_AA_ARR,"");
    _l(99);
    if (session.isUnitTest()){
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR, _F_AA_ARR });
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR, _F_AA_ARR });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(101);
    set(_FN_ACCOUNT,"F.ACCOUNT");
    _l(102);
    set(_F_ACCOUNT,"");
    _l(103);
    if (session.isUnitTest()){
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(105);
    set(_FN_ACCOUNT_CLOSURE,"F.ACCOUNT.CLOSURE");
    _l(106);
    set(_F_ACCOUNT_CLOSURE,"");
    _l(107);
    if (session.isUnitTest()){
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE });
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(109);
    set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
    _l(110);
    set(_F_EB_CONTRACT_BALANCES,"");
    _l(111);
    if (session.isUnitTest()){
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    // F.ACCOUNT is opened a second time into _F_AC. READ and WRITE use _F_ACCOUNT, while the name
    // in _FN_AC feeds the COPY command and the F.DELETE calls.
    _l(113);
    set(_FN_AC,"F.ACCOUNT");
    _l(114);
    set(_F_AC,"");
    _l(115);
    if (session.isUnitTest()){
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC, _F_AC });
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC, _F_AC });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(117);
    set(_FN_AC_HIS,"F.ACCOUNT$HIS");
    _l(118);
    set(_F_AC_HIS,"");
    _l(119);
    if (session.isUnitTest()){
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_HIS, _F_AC_HIS });
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_HIS, _F_AC_HIS });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(121);
    set(_FN_AC_ACT,"F.ACCOUNT.ACT");
    _l(122);
    set(_FV_AC_ACT,"");
    _l(123);
    if (session.isUnitTest()){
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_ACT, _FV_AC_ACT });
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_ACT, _FV_AC_ACT });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(125);
    set(_FN_AC_ENT_TODAY,"F.ACCT.ENT.TODAY");
    _l(126);
    set(_FV_AC_ENT_TODAY,"");
    _l(127);
    if (session.isUnitTest()){
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_ENT_TODAY, _FV_AC_ENT_TODAY });
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_ENT_TODAY, _FV_AC_ENT_TODAY });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(129);
    set(_AA_SEP,"#");
    _l(130);
    set(_FN_COMO,"&COMO&");
    _l(131);
    set(_F_COMO,"");
    _l(132);
    if (session.isUnitTest()){
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COMO, _F_COMO });
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COMO, _F_COMO });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    // &SAVEDLISTS& is likewise opened twice. _F_SAVEDLISTS is used to read the input list, and
    // _F_SL is used by main to write the summary.
    _l(134);
    set(_FN_SL,"&SAVEDLISTS&");
    _l(135);
    set(_F_SL,"");
    _l(136);
    if (session.isUnitTest()){
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SL, _F_SL });
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SL, _F_SL });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(138);
    set(_FN_TRANSACTION,"F.TRANSACTION");
    _l(139);
    set(_F_TRANSACTION,"");
    _l(140);
    if (session.isUnitTest()){
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TRANSACTION, _F_TRANSACTION });
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TRANSACTION, _F_TRANSACTION });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(142);
    set(_FAILED,"");
    set(_PROCESSED,"");
    _l(145);
    set(_LIST_NAME,_Y_LIST_NAME);
    _l(146,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Reads the saved list and handles it one element at a time. For each element it parses the ids,
   * validates the transaction code, switches company, makes sure the account exists, builds and
   * checks the entries, posts them, updates the logs, and finally restores the company held before
   * the element.
   */
  protected int lbl_PROCESS(){
    _l(152);
    if (session.isUnitTest()){
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_SAVEDLISTS, _LIST_NAME, _ARR_IDS, _F_SAVEDLISTS, _RET_ERR });
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SAVEDLISTS, _LIST_NAME, _ARR_IDS, _F_SAVEDLISTS, _RET_ERR });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(154);
    set(_TEMP_REC,_ARR_IDS);
    // Resets the skip offset at the start of each run, because lbl_UPDATE_SL computes delete
    // positions against the freshly read list.
    _skippedCount_=0;
    _l(156);
    do {
      _isContinue_=false;
      _l(157);
      // REMOVE returns the next element and sets _POS to the delimiter code that followed it,
      // advancing an internal pointer in _ARR_IDS.
      REMOVE(_ARR_ID,_ARR_IDS,_POS);
      _l(158);
      // The loop ends when the element joined with its delimiter code reads as false, i.e. an
      // empty element followed by code 0 at the end of the list. An empty element in the middle
      // has a non-zero code and is still processed.
      if (_isBreak_ || !boolVal(op_cat(_ARR_ID,_POS))){
        break;
      }
      _l(159);
      set(_OUT_LIST_BAL_TYPE,"");
      _l(160);
      set(_OUT_LIST_VALUE,"");
      _l(161);
      set(_TEMP_ERR,0L);
      _l(165);
      set(_ENTRY,"");
      _l(166);
      set(_BASE_ENTRY,"");
      _l(167);
      set(_ENTRIES,"");
      _l(169);
      set(_CNT_ENTRY,DCOUNT(_ARR_ID,"#"));
      _l(171);
      set(_ARR_NO,FIELD(_ARR_ID,"#",Integer.valueOf(1),Integer.valueOf(1)));
      // Field 1 "AA1*214" is split on '*': the transaction code becomes "214" and the number
      // "AA1". Without a '*' the code is empty.
      _l(173);
      set(_TXN_CODE,FIELD(_ARR_NO,"*",Integer.valueOf(2)));
      _l(175);
      set(_ARR_NO,FIELD(_ARR_NO,"*",Integer.valueOf(1)));
      _l(177);
      // An empty code falls back to 851, so each element reaches the check with a non-empty code.
      if (boolVal(NOT(_TXN_CODE))){
        _l(178);
        set(_TXN_CODE,"851");
      }
      _l(179);
      _l(181);
      set(_EXIT_FLAG,"");
      _l(183,181);
      _Sys_PostGlobus=lbl_CHECK_TXN_CODE();
      if (_Sys_PostGlobus!=-1){
        return _Sys_PostGlobus;
      }
      // A skipped element is counted but never passed to lbl_UPDATE_SL, so it stays in the saved
      // list for a later run.
      if (boolVal(_EXIT_FLAG)){
        _skippedCount_++;
      }
      _l(184);
      if (boolVal(NOT(_EXIT_FLAG))){
        _l(186);
        if (session.isUnitTest()){
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARR, _ARR_NO, _R_ARRANGEMENT, _F_AA_ARR, _RET_ERR });
        }
        else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR, _ARR_NO, _R_ARRANGEMENT, _F_AA_ARR, _RET_ERR });
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
          return LABEL_EXIT;
        }
        // The account number is taken from attribute 14 of the arrangement record; for a numeric
        // id it is overridden below.
        _l(187);
        set(_ACC_NO,get(_R_ARRANGEMENT,14L,0,0));
        _l(188);
        set(_SAVE_ID_COMPANY,_ID_COMPANY);
        _l(189);
        // Switches to the company in arrangement attribute 9 only when the record was read;
        // otherwise the current company stays.
        if (boolVal(_R_ARRANGEMENT)){
          _l(190);
          if (session.isUnitTest()){
            session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { get(_R_ARRANGEMENT,9L,0,0) });
          }
          else {
            LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { get(_R_ARRANGEMENT,9L,0,0) });
          }
          if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
          }
        }
        _l(191);
        _l(193);
        set(_RET_ERR,"");
        set(_DEL_REQ,"");
        _l(195);
        // a numeric id is an account number rather than an arrangement id
        if (boolVal(NUM(_ARR_NO))){
          _l(196);
          set(_ACC_NO,_ARR_NO);
        }
        _l(197);
        _l(200);
        // READ result 0 clears _RET_ERR and 1 sets it to 1; any other result leaves it empty, as
        // set just above.
        switch (READ(_R_ACCOUNT,_F_ACCOUNT,_ACC_NO,null,3)){
          case 0:
            _l(201);
            set(_RET_ERR,"");
            break;
          case 1:
            _l(202);
            _l(203);
            set(_RET_ERR,1L);
            break;
          default:
            break;
        }
        _l(204);
        _l(207);
        // For a plain account number there is no arrangement company, so the company comes from
        // attribute 252 of the account record just read.
        if (boolVal(NUM(_ARR_NO))){
          _l(208);
          if (session.isUnitTest()){
            session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { get(_R_ACCOUNT,252L,0,0) });
          }
          else {
            LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { get(_R_ACCOUNT,252L,0,0) });
          }
          if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
          }
        }
        _l(209);
        _l(211);
        // account not found in the live file: restore it from history for the posting
        if (boolVal(_RET_ERR)){
          _l(212);
          set(_AC_ID,_ACC_NO);
          _l(213,181);
          // _AC_ID is set first because lbl_COPY_ACCOUNT and lbl_DELETE_ACCOUNT both work on that
          // variable, not on _ACC_NO.
          _Sys_PostGlobus=lbl_COPY_ACCOUNT();
          if (_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
          }
          _l(216);
          // The account is read again so _R_ACCOUNT holds the restored record; _RET_ERR is reset
          // to empty only if this read succeeds.
          if (boolVal(op_ne(_RET_ERR,""))){
            _l(217);
            switch (READ(_R_ACCOUNT,_F_ACCOUNT,_ACC_NO,null,3)){
              case 0:
                _l(218);
                set(_RET_ERR,"");
                break;
              case 1:
                _l(219);
                _l(220);
                set(_RET_ERR,1L);
                break;
              default:
                break;
            }
            _l(221);
          }
          _l(222);
          _l(224);
          // On a successful restore, attribute 174 is cleared, and attribute 181 is set to the
          // element's number if it is empty or different. The record is written back before
          // lbl_BASE_ENTRY reads from _R_ACCOUNT.
          if (boolVal(op_and(op_equal(_RET_ERR,""),op_ne(_ACC_NO,"")))){
            _l(225);
            set(_R_ACCOUNT,Integer.valueOf(174),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(226);
            if (boolVal(op_or(op_ne(get(_R_ACCOUNT,181L,0,0),_ARR_NO),op_equal(get(_R_ACCOUNT,181L,0,0),"")))){
              _l(227);
              set(_R_ACCOUNT,Integer.valueOf(181),Integer.valueOf(0),Integer.valueOf(0),_ARR_NO);
            }
            _l(228);
            _l(229);
            WRITE(_R_ACCOUNT,_F_ACCOUNT,_ACC_NO,null,0);
          }
          _l(230);
          _l(231);
          set(_DEL_REQ,1L);
        }
        _l(232);
        _l(235);
        set(_ENTRY_SUM,0L);
        _l(237);
        // the entries follow the arrangement part, from the second '#' field on
        jVar loopIndex=jVarFactory.get(2);
        while (_TestFor_(loopIndex,_CNT_ENTRY,1L)){
          set(_ENT_IDX,loopIndex);
          _isContinue_=false;
          _l(239);
          set(_Y_ENTRY_DETS,FIELD(_ARR_ID,"#",_ENT_IDX,Integer.valueOf(1)));
          _l(241);
          set(_BAL_TYPE,FIELD(_Y_ENTRY_DETS,"*",Integer.valueOf(1),Integer.valueOf(1)));
          _l(242);
          set(_VALUE,FIELD(_Y_ENTRY_DETS,"*",Integer.valueOf(2),Integer.valueOf(1)));
          _l(244);
          set(_OUT_LIST_BAL_TYPE,op_cat(_BAL_TYPE,",").concat(_OUT_LIST_BAL_TYPE));
          _l(245);
          set(_OUT_LIST_VALUE,op_cat(_VALUE,",").concat(_OUT_LIST_VALUE));
          // Starts as contingent. It is cleared only when the type neither ends in "BL" nor has
          // "CONTINGENT" in attribute 2 of its balance-type record.
          _l(246);
          set(_IS_CONTINGENT,1L);
          _l(247);
          if (session.isUnitTest()){
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AC.BALANCE.TYPE", _BAL_TYPE, _BALANCE_RECORD, _BAL_ERR });
          }
          else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AC.BALANCE.TYPE", _BAL_TYPE, _BALANCE_RECORD, _BAL_ERR });
          }
          if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
          }
          _l(249);
          // The two branches that keep the flag have no statements; only the final else changes
          // anything.
          if (boolVal(op_equal(RIGHT(_BAL_TYPE,2),"BL"))){
            _l(250);
          }
          else if (boolVal(op_equal(get(_BALANCE_RECORD,2L,0,0),"CONTINGENT"))){
            _l(251);
          }
          else {
            _l(252);
            _l(253);
            set(_IS_CONTINGENT,"");
          }
          _l(254);
          _l(255);
          // only non-contingent amounts have to balance to zero
          if (boolVal(NOT(_IS_CONTINGENT))){
            _l(256);
            set(_ENTRY_SUM,op_add(_ENTRY_SUM,_VALUE));
          }
          _l(257);
          _l(259,181);
          // The base entry is rebuilt for every pair, so currency fields set for one pair in
          // lbl_BUILD_ENTRIES never carry over to the next.
          _Sys_PostGlobus=lbl_BASE_ENTRY();
          if (_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
          }
          _l(260,181);
          _Sys_PostGlobus=lbl_BUILD_ENTRIES();
          if (_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
          }
          _l(261);
          set(loopIndex,_ENT_IDX);
          set(loopIndex,_inc2(_ENT_IDX,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(262);
        // With "BALX*-10" and "PL12345*10" both non-contingent, the sum is 0 and the element is
        // posted. With "BALX*-10" alone the sum is -10, so only the failure message is logged.
        if (boolVal(op_equal(_ENTRY_SUM,0L))){
          _l(263,181);
          _Sys_PostGlobus=lbl_POST_ENTRIES();
          if (_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
          }
          _l(264,181);
          _Sys_PostGlobus=lbl_UPDATE_SL();
          if (_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
          }
        }
        else{
          _l(265);
          _l(266);
          set(_TEMP_ERR,op_cat("The sum of the entry amount in the Savedlists not equal to 0. ",_ARR_ID));
          _l(267,181);
          _Sys_PostGlobus=lbl_UPDATE_SL();
          if (_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
          }
        }
        _l(268);
        _l(270);
        // Runs after posting so the restored account exists while EB.ACCOUNTING uses it; the flag
        // is then cleared for the next element.
        if (boolVal(_DEL_REQ)){
          _l(271,181);
          _Sys_PostGlobus=lbl_DELETE_ACCOUNT();
          if (_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
          }
          _l(272);
          set(_DEL_REQ,"");
        }
        _l(273);
        _l(275);
        // Restores the company saved at the start of the element, whatever the element switched
        // to.
        if (session.isUnitTest()){
          session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
        }
        else {
          LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
          return LABEL_EXIT;
        }
      }
      _l(276);
      _l(277);
    } while (!_isBreak_ && _loop_);
    // Restores loop flags so lbl_DELETE_ACCOUNT and later runs of this instance start from the
    // defaults.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(278,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Builds the template entry for the current account. The amount attributes are left for
   * lbl_BUILD_ENTRIES. _FCCY records whether the account's attribute 8 differs from the local
   * currency in LCCY, which selects the conversion branch later.
   */
  protected int lbl_BASE_ENTRY(){
    _l(284);
    set(_FCCY,"");
    _l(285);
    if (boolVal(op_ne(get(_R_ACCOUNT,8L,0,0),_LCCY))){
      _l(286);
      set(_FCCY,1L);
    }
    _l(287);
    _l(289);
    set(_BASE_ENTRY,"");
    _l(290);
    set(_ENTRY,"");
    // Attribute values are copied from _R_ACCOUNT, so the account read, or the restore in
    // lbl_PROCESS, must come first. Attribute 2 gets the same account attribute 252 used for
    // LOAD.COMPANY.
    _l(292);
    set(_BASE_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(293);
    set(_BASE_ENTRY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,252L,0,0));
    _l(294);
    set(_BASE_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,8L,0,0));
    _l(295);
    set(_BASE_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"COR");
    _l(296);
    set(_BASE_ENTRY,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,1L,0,0));
    _l(297);
    set(_BASE_ENTRY,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,2L,0,0));
    _l(298);
    set(_BASE_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,11L,0,0));
    _l(299);
    set(_BASE_ENTRY,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_ARR_NO);
    // For element number "AA1" the narrative becomes "CORRECTION AA1".
    _l(300);
    set(_BASE_ENTRY,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),op_cat("CORRECTION ",_ARR_NO));
    _l(301);
    set(_BASE_ENTRY,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"TR");
    _l(302);
    set(_BASE_ENTRY,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"AA");
    _l(303);
    set(_BASE_ENTRY,Integer.valueOf(98),Integer.valueOf(0),Integer.valueOf(0),_ACC_NO);
    _l(304);
    set(_BASE_ENTRY,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
    _l(305);
    set(_BASE_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
    // Attribute 25 and attribute 11 both get TODAY; attribute 20 gets 1.
    _l(306);
    set(_BASE_ENTRY,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
    // _SYSTEM_ID mirrors the "AA" just stored in attribute 24.
    _l(307);
    set(_SYSTEM_ID,get(_BASE_ENTRY,24L,0,0));
    _l(308);
    set(_CRF_SYSTEM_ID,"");
    _l(310,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Turns the base entry into one entry for the current pair and appends it to _ENTRIES. The
   * amount is always the negation of the listed value, so a listed 10 posts -10. The target
   * attributes depend on the balance type.
   */
  protected int lbl_BUILD_ENTRIES(){
    _l(317);
    // Foreign currency: attribute 13 carries the negated foreign amount. MIDDLE.RATE.CONV.CHECK
    // fills the rate and local amount, and the negated local amount goes to attribute 3.
    if (boolVal(_FCCY)){
      _l(318);
      set(_BASE_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_mult(_VALUE,-1L));
      _l(320);
      set(_Y_RATE,"");
      _l(321);
      set(_Y_CCY,get(_R_ACCOUNT,8L,0,0));
      _l(322);
      set(_Y_MKT,"");
      _l(323);
      set(_Y_CORR_LCY_AMT,"");
      _l(325);
      if (session.isUnitTest()){
        session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" }).invoke(new Object[] { _VALUE, _Y_CCY, _Y_RATE, _Y_MKT, _Y_CORR_LCY_AMT, "", "" });
      }
      else {
        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] { _VALUE, _Y_CCY, _Y_RATE, _Y_MKT, _Y_CORR_LCY_AMT, "", "" });
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
      }
      _l(327);
      set(_BASE_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_Y_RATE);
      _l(328);
      set(_BASE_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_Y_CORR_LCY_AMT,-1L));
    }
    else {
      _l(331);
      _l(332);
      set(_BASE_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_VALUE,-1L));
    }
    _l(333);
    _l(335);
    set(_ENTRY,_BASE_ENTRY);
    _l(337);
    // When attribute 14 of the balance-type record is "STMT", the entry is aimed at the account
    // itself with the element's transaction code.
    if (boolVal(op_equal(get(_BALANCE_RECORD,14L,0,0),"STMT"))){
      _l(338);
      set(_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACC_NO);
      _l(339);
      set(_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TXN_CODE);
    }
    _l(340);
    _l(342);
    // "PL" balance types carry the P&L category from their third character on
    if (boolVal(op_equal(fGet(_BAL_TYPE,Integer.valueOf(1),Integer.valueOf(2)),"PL"))){
      _l(343);
      set(_ENTRY,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),fGet(_BAL_TYPE,Integer.valueOf(3),Integer.valueOf(5)));
      _l(344);
      set(_ENTRY,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,1L,0,0));
      _l(345);
      set(_ENTRY,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,2L,0,0));
      _l(346);
      set(_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
      _l(347);
      set(_ENTRY,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_ACC_NO);
      _l(348);
      set(_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TXN_CODE);
    }
    else{
      _l(349);
      _l(350);
      set(_YINT_ACC,"");
      _l(351);
      // INT.ACC fills _YINT_ACC for the balance type; its result and whether the type is numeric
      // decide between the two layouts below.
      if (session.isUnitTest()){
        session.findStub(new String[] { "INT.ACC" }).invoke(new Object[] { _BAL_TYPE, _YINT_ACC });
      }
      else {
        INT_ACC_cl.INSTANCE(session).invoke(new Object[] { _BAL_TYPE, _YINT_ACC });
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
      }
      _l(353);
      // A true INT.ACC result or a numeric type puts the balance type into attribute 1 and clears
      // attributes 37 and 39. Any other type goes into attributes 36 and 101.
      if (boolVal(op_or(_YINT_ACC,NUM(_BAL_TYPE)))){
        _l(354);
        set(_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_BAL_TYPE);
        _l(355);
        set(_ENTRY,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(356);
        set(_ENTRY,Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(357);
        set(_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TXN_CODE);
      }
      else{
        _l(358);
        _l(359);
        set(_ENTRY,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),_BAL_TYPE);
        _l(360);
        set(_ENTRY,Integer.valueOf(101),Integer.valueOf(0),Integer.valueOf(0),_BAL_TYPE);
      }
      _l(361);
    }
    _l(363);
    _l(365);
    if (boolVal(_CRF_SYSTEM_ID)){
      _l(366);
      set(_ENTRY,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),_CRF_SYSTEM_ID);
    }
    _l(367);
    _l(369);
    set(_ENTRIES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_ENTRY));
    _l(371,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Posts the collected entries and records the result. Nothing happens when _ENTRIES is empty,
   * which is the case when the element had no pairs.
   */
  protected int lbl_POST_ENTRIES(){
    _l(380);
    if (boolVal(_ENTRIES)){
      _l(382);
      set(_V,20L);
      _l(383);
      set(_APPLICATION,"AA.ARRANGEMENT.ACTIVITY");
      _l(385);
      if (session.isUnitTest()){
        session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "AAA", "SAO", _ENTRIES, "" });
      }
      else {
        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "AAA", "SAO", _ENTRIES, "" });
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
      }
      _l(387);
      set(_ENT_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(10)}));
      _l(391);
      set(_OUT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ARR_NO,"*").concat(_OUT_LIST_BAL_TYPE).concat("*").concat(_OUT_LIST_VALUE).concat("*").concat(_ENT_ID));
    }
    _l(393);
    _l(395,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Called once per element that was not skipped, whether or not it was posted. With A, B, C and A
   * skipped, B deletes attribute 2, leaving A, C; then C deletes attribute 2 again, leaving A.
   */
  protected int lbl_UPDATE_SL(){
    _l(418);
    // Drops the current element's attribute, which follows any skipped elements, from the list copy
    // and rewrites the saved list. Each call shortens the stored list by one element, so a rerun
    // starts from whatever is left.
    DEL(_TEMP_REC,_skippedCount_+1,0,0);
    _l(419);
    if (session.isUnitTest()){
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_SL, _LIST_NAME, _TEMP_REC });
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SL, _LIST_NAME, _TEMP_REC });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(421);
    // A failure message sends the element to FAILED as "ARR_ID#message" and resets _TEMP_ERR to 0;
    // otherwise the raw element goes to PROCESSED.
    if (boolVal(_TEMP_ERR)){
      _l(422);
      set(_FAILED,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ARR_ID,"#").concat(_TEMP_ERR));
      _l(423);
      set(_TEMP_ERR,0L);
    }
    else{
      _l(424);
      _l(425);
      set(_PROCESSED,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ARR_ID);
    }
    _l(426);
    // Both log ids use the run's COMO date and time, so each rewrite replaces the same two records
    // instead of making new ones.
    _l(428);
    set(_PROCESS_ID,op_cat(_LIST_NAME,"_PROCESSED_").concat(_COMO_DATE).concat("_").concat(_COMO_TIME));
    _l(429);
    set(_FAILED_ID,op_cat(op_cat(_LIST_NAME,"_FAILED_").concat(_COMO_DATE).concat("_"),Long.valueOf(_COMO_TIME)));
    // Both logs are rewritten in full after every element, so a run stopped part-way still leaves
    // them current up to the last element handled.
    _l(431);
    if (session.isUnitTest()){
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_COMO, _PROCESS_ID, _PROCESSED });
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_COMO, _PROCESS_ID, _PROCESSED });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(432);
    if (session.isUnitTest()){
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_COMO, _FAILED_ID, _FAILED });
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_COMO, _FAILED_ID, _FAILED });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(436,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Restores a live account record from history using an external COPY command. The history id
   * given to COPY is whatever _ACC_NO_HIS holds after EB.READ.HISTORY.REC returns; the copy is
   * stored under _AC_ID.
   */
  protected int lbl_COPY_ACCOUNT(){
    _l(442);
    set(_ACC_NO_HIS,_AC_ID);
    _l(443);
    if (session.isUnitTest()){
      session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_AC_HIS, _ACC_NO_HIS, _R_HIS_ACC, _HIS_ERR });
    }
    else {
      EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_AC_HIS, _ACC_NO_HIS, _R_HIS_ACC, _HIS_ERR });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(444);
    set(_ACCOUNT_HIST_ID,_ACC_NO_HIS);
    _l(446);
    // For id X with history id H the command is: COPY FROM F.ACCOUNT$HIS TO F.ACCOUNT "H",X.
    EXECUTE(op_cat("COPY FROM ",_FN_AC_HIS).concat(" TO ").concat(_FN_AC).concat(" \"").concat(_ACCOUNT_HIST_ID).concat("\",").concat(_AC_ID),null,null,null,null,null,null);
    _l(448,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Removes what the restore left behind: the live account, every F.ACCOUNT.ACT record found by
   * the select, and the F.ACCT.ENT.TODAY record with the account's id. Each delete is followed by
   * the usual LABEL_EXIT check.
   */
  protected int lbl_DELETE_ACCOUNT(){
    _l(452);
    if (session.isUnitTest()){
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_AC, _AC_ID });
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_AC, _AC_ID });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(454);
    set(_SEL_CMD,op_cat("SELECT ",_FN_AC_ACT).concat(" WITH @ID LIKE ...").concat(_AC_ID).concat("..."));
    _l(455);
    if (session.isUnitTest()){
      session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _ACT_LIST, "", "", "" });
    }
    else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _ACT_LIST, "", "", "" });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(456);
    // The same REMOVE pattern as the main loop: it stops at an empty element with delimiter code
    // 0, so an empty select deletes nothing.
    do {
      _isContinue_=false;
      _l(457);
      REMOVE(_ACT_ID,_ACT_LIST,_ACT_POS);
      _l(458);
      if (_isBreak_ || !boolVal(op_cat(_ACT_ID,_ACT_POS))){
        break;
      }
      _l(459);
      if (session.isUnitTest()){
        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_AC_ACT, _ACT_ID });
      }
      else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_ACT, _ACT_ID });
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
      }
      _l(460);
    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(462);
    if (session.isUnitTest()){
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_AC_ENT_TODAY, _AC_ID });
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_ENT_TODAY, _AC_ID });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(466,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Looks the code up in F.TRANSACTION through CACHE.READ. On an error it sets TEXT and the common
   * E to a message naming the element number, and sets _EXIT_FLAG so lbl_PROCESS skips the
   * element. It shares _RET_ERR with lbl_PROCESS, which clears it before the account read.
   */
  protected int lbl_CHECK_TXN_CODE(){
    _l(473);
    if (session.isUnitTest()){
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_TRANSACTION, _TXN_CODE, _R_TRANS, _RET_ERR });
    }
    else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TRANSACTION, _TXN_CODE, _R_TRANS, _RET_ERR });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(475);
    if (boolVal(_RET_ERR)){
      _l(478);
      set(_TEXT,op_cat("Invalid transaction code used for arrangement id :",_ARR_NO).concat(" (Correction entry wont get generated!!)"));
      _l(479);
      set(_E,_TEXT);
      _l(480);
      set(_EXIT_FLAG,1L);
    }
    _l(482);
    _l(484,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Requires exactly one argument, the list name. If a NeedRestartException escapes, it reports
   * the restart, clears the flag and recreates every variable with create, then runs the whole job
   * again from the start.
   */
  @Override
  public jVar invoke(Object... arg){
    if (arg.length != 1){
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments ");
    }
    while (true){
      try{
        return invoke(arg[0]);
      }
      catch (NeedRestartException e){
        invokeRestart("LAPAP_PACS_RAISE_ENTRY_cl",false,new jVar[]{_Y_LIST_NAME});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance if one exists; otherwise builds one and calls init,
   * which runs create because _NeedInitialise_ starts true.
   */
  static public jRunTime INSTANCE(jSession session){
    jRunTime instance=null;
    instance=session.getRuntimeCache("LAPAP_PACS_RAISE_ENTRY_cl");
    if (instance==null){
      instance=new LAPAP_PACS_RAISE_ENTRY_cl();
      instance.init(session);
    }
    return instance;
  }
  
  /**
   * Only a successful cache store clears _NeedInitialise_, so init on a reused instance calls
   * reset instead of create.
   */
  public void stack(LAPAP_PACS_RAISE_ENTRY_cl instance){
    if (session.setRuntimeCache("LAPAP_PACS_RAISE_ENTRY_cl",instance)){
      _NeedInitialise_=false;
    }
  }
  
  /**
   * Stores the list name, saves the session precision (which INSERT__I__COMMON changes), and runs
   * main. A caught runtime exception goes to lbl_CATCH__ERROR and is rethrown only if that returns
   * Integer.MIN_VALUE or throws. Cleanup, precision restore and caching run before any rethrow.
   */
  public jVar invoke(Object arg0){
    _Y_LIST_NAME = toVarNoCache(arg0);
    int initialPrecision=session.getPrecision();
    invokeStart("LAPAP_PACS_RAISE_ENTRY_cl",false, new jVar[]{_Y_LIST_NAME});
    JBCCatchableException exceptionMustBeThrown = null;
    int startRoutine=0;
    try{
      startRoutine = main();
    }
    catch(JBCCatchableException e1){
      try{
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          exceptionMustBeThrown=e1;
        }
      }
      catch(JBCCatchableException e2){
        exceptionMustBeThrown=e2;
      }
    }
    // A positive result from main is a label to continue at through CB; zero or negative results
    // go to check.
    if(startRoutine > 0){
      CB(startRoutine);
    }
    else{
      check(startRoutine);
    }
    // Variables are released before the instance is cached by stack, so the next call starts from
    // released values.
    release();
    invokeStop("LAPAP_PACS_RAISE_ENTRY_cl",false, new jVar[]{_Y_LIST_NAME});
    session.setPrecision(initialPrecision);
    stack(this);
    if (exceptionMustBeThrown!=null){
      throw exceptionMustBeThrown;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName(){
    return "LAPAP.PACS.RAISE.ENTRY";
  }
  public static String getBASICNameStatic(){
    return "LAPAP.PACS.RAISE.ENTRY";
  }
  
  /**
   * Fixed line count reported to the runtime; the instance and static forms return the same value.
   */
  public int getNbLines(){
    return 273;
  }
  public static int getNbLinesStatic(){
    return 273;
  }
  
  /**
   * Builds, on first call, the 94 debug names in "NAME(kind)" form; names marked Common give the
   * common block and slot the variable is bound to.
   */
  public String[] getVarList(){
    if (_varList_ == null){
      _varList_ = new String[94];
      _varList_[0]="AA.SEP(jVar)";
      _varList_[1]="AC.ID(jVar)";
      _varList_[2]="ACC.NO(jVar)";
      _varList_[3]="ACC.NO.HIS(jVar)";
      _varList_[4]="ACCOUNT.HIST.ID(jVar)";
      _varList_[5]="ACT.ID(jVar)";
      _varList_[6]="ACT.LIST(jVar)";
      _varList_[7]="ACT.POS(jVar)";
      _varList_[8]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[9]="ARR.ID(jVar)";
      _varList_[10]="ARR.IDS(jVar)";
      _varList_[11]="ARR.NO(jVar)";
      _varList_[12]="BAL.ERR(jVar)";
      _varList_[13]="BAL.TYPE(jVar)";
      _varList_[14]="BALANCE.RECORD(jVar)";
      _varList_[15]="BASE.ENTRY(jVar)";
      _varList_[16]="CNT.ENTRY(jVar)";
      _varList_[17]="COMO.DATE(jVar)";
      _varList_[18]="COMO.NAME(jVar)";
      _varList_[19]="COMO.TIME(long)";
      _varList_[20]="CRF.SYSTEM.ID(jVar)";
      _varList_[21]="DEL.REQ(jVar)";
      _varList_[22]="DTEXT(jVar)";
      _varList_[23]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[24]="ENT.ID(jVar)";
      _varList_[25]="ENT.IDX(jVar)";
      _varList_[26]="ENTRIES(jVar)";
      _varList_[27]="ENTRY(jVar)";
      _varList_[28]="ENTRY.SUM(jVar)";
      _varList_[29]="EXIT.FLAG(jVar)";
      _varList_[30]="F.AA.ARR(jVar)";
      _varList_[31]="F.AC(jVar)";
      _varList_[32]="F.AC.HIS(jVar)";
      _varList_[33]="F.ACCOUNT(jVar)";
      _varList_[34]="F.ACCOUNT.CLOSURE(jVar)";
      _varList_[35]="F.COMO(jVar)";
      _varList_[36]="F.EB.CONTRACT.BALANCES(jVar)";
      _varList_[37]="F.SAVEDLISTS(jVar)";
      _varList_[38]="F.SL(jVar)";
      _varList_[39]="F.TRANSACTION(jVar)";
      _varList_[40]="FAILED(jVar)";
      _varList_[41]="FAILED.ID(jVar)";
      _varList_[42]="FCCY(jVar)";
      _varList_[43]="FN.AA.ARR(jVar)";
      _varList_[44]="FN.AC(jVar)";
      _varList_[45]="FN.AC.ACT(jVar)";
      _varList_[46]="FN.AC.ENT.TODAY(jVar)";
      _varList_[47]="FN.AC.HIS(jVar)";
      _varList_[48]="FN.ACCOUNT(jVar)";
      _varList_[49]="FN.ACCOUNT.CLOSURE(jVar)";
      _varList_[50]="FN.COMO(jVar)";
      _varList_[51]="FN.EB.CONTRACT.BALANCES(jVar)";
      _varList_[52]="FN.SAVEDLISTS(jVar)";
      _varList_[53]="FN.SL(jVar)";
      _varList_[54]="FN.TRANSACTION(jVar)";
      _varList_[55]="FV.AC.ACT(jVar)";
      _varList_[56]="FV.AC.ENT.TODAY(jVar)";
      _varList_[57]="HIS.ERR(jVar)";
      _varList_[58]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[59]="IS.CONTINGENT(jVar)";
      _varList_[60]="LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[61]="LIST.NAME(jVar)";
      _varList_[62]="OUT.LIST(jVar)";
      _varList_[63]="OUT.LIST.BAL.TYPE(jVar)";
      _varList_[64]="OUT.LIST.VALUE(jVar)";
      _varList_[65]="PASSED.CHAR(jVar)";
      _varList_[66]="PASSED.NO(jVar)";
      _varList_[67]="POS(jVar)";
      _varList_[68]="PROCESS.ID(jVar)";
      _varList_[69]="PROCESSED(jVar)";
      _varList_[70]="R.ACCOUNT(jVar)";
      _varList_[71]="R.ARRANGEMENT(jVar)";
      _varList_[72]="R.HIS.ACC(jVar)";
      _varList_[73]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[74]="R.TRANS(jVar)";
      _varList_[75]="RET.ERR(jVar)";
      _varList_[76]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[77]="SAVE.ID.COMPANY(jVar)";
      _varList_[78]="SEL.CMD(jVar)";
      _varList_[79]="SYSTEM.ID(jVar)";
      _varList_[80]="TEMP.ERR(jVar)";
      _varList_[81]="TEMP.REC(jVar)";
      _varList_[82]="TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[83]="TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[84]="TXN.CODE(jVar)";
      _varList_[85]="V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[86]="VALUE(jVar)";
      _varList_[87]="Y.CCY(jVar)";
      _varList_[88]="Y.CORR.LCY.AMT(jVar)";
      _varList_[89]="Y.ENTRY.DETS(jVar)";
      _varList_[90]="Y.LIST.NAME(jVar)";
      _varList_[91]="Y.MKT(jVar)";
      _varList_[92]="Y.RATE(jVar)";
      _varList_[93]="YINT.ACC(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Strips any "(…)" suffix, maps the BASIC name to a field name with convertNameVar, and looks
   * the field up on this class, then on the superclass. It formats the value by the field's type;
   * any failure returns "N/A".
   */
  public String getVarValue(String name){
    int posA;
    String nameField=null;
    String varType = "jVar";
    posA=name.lastIndexOf("(");
    if(posA >0){
      nameField = name.substring(posA+1,name.length()-1);
      name = name.substring(0,posA);
    }
    String varName = jSystem.convertNameVar(name);
    try{
      Field field;
      try{
        field=this.getClass().getDeclaredField(varName);
        varType=field.getType().getName();
      }catch(NoSuchFieldException e){
        field=this.getClass().getSuperclass().getDeclaredField(varName);
        varType=field.getType().getName();
      }
      if(varType.equals("long")){
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if(varType.equals("String")){
        return (String)(field.get(this));
      }
      if (!varType.equals("unknow")){
        return ((jVar)(field.get(this))).toExternalString();
      }
      try{
        return ((jVar)(field.get(this))).toExternalString();
      }catch(Exception e2){
        try{
          return (String)(field.get(this));
        }
        catch(Exception e3){
          try{
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch(Exception e4){}
        }
      }
      return "N/A";
    }
    catch(Exception e){
      return "N/A";
    }
  }

  /**
   * Here the "(…)" suffix picks the setter: "long" and "String" set the field directly, anything
   * else calls set on the existing jVar. Any exception, such as a bad number or a missing field,
   * returns "! Failure !".
   */
  public String setVarValue(String name, String value){
    int posA;
    jVar j;
    String varType = "jVar";
    posA=name.lastIndexOf("(");
    if(posA >0){
      varType = name.substring(posA+1,name.length()-1);
      name = name.substring(0,posA);
    }
    String varName = jSystem.convertNameVar(name);
    try{
      Field field;
      try{
        field=this.getClass().getDeclaredField(varName);
      }
      catch(NoSuchFieldException e){
        field=this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(varType.equals("long")){
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      if(varType.equals("String")){
        field.set(this,value);
        return value;
      }
      j=(jVar)(field.get(this));
      j.set(value);
      return value;
    }
    catch(Exception e){
      return "! Failure !";
    }
  }

  /**
   * Binds each common variable only while its field is null, so repeated calls keep the first
   * binding. R.NEW is sized to 500 elements only the first time its common needs initialising.
   * PRECISION is then set to 13 or 6 depending on RUNNING.IN.JBASE.
   */
  public int INSERT__I__COMMON(){
    if(_R_NEW==null){
      _R_NEW=session.getCommonNamed ("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit()){
        DIM(_R_NEW,new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if(_APPLICATION==null){
      _APPLICATION=session.getCommonNamed ("THE.GLOBUS.COMMON",19,"APPLICATION");
    }
    if(_E==null){
      _E=session.getCommonNamed ("THE.GLOBUS.COMMON",30,"E");
    }
    if(_ID_COMPANY==null){
      _ID_COMPANY=session.getCommonNamed ("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    }
    if(_LCCY==null){
      _LCCY=session.getCommonNamed ("THE.GLOBUS.COMMON",63,"LCCY");
    }
    if(_TEXT==null){
      _TEXT=session.getCommonNamed ("THE.GLOBUS.COMMON",84,"TEXT");
    }
    if(_TODAY==null){
      _TODAY=session.getCommonNamed ("THE.GLOBUS.COMMON",87,"TODAY");
    }
    if(_V==null){
      _V=session.getCommonNamed ("THE.GLOBUS.COMMON",90,"V");
    }
    if(_RUNNING_IN_JBASE==null){
      _RUNNING_IN_JBASE=session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else{
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__EQUATE(){
    return 0;
  }
  
  public int INSERT__I__F_AA_ARRANGEMENT(){
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
    return 0;
  }

  public int INSERT__I__F_EB_CONTRACT_BALANCES(){
    return 0;
  }

  public int INSERT__I__F_COMPANY(){
    return 0;
  }

  public int INSERT__I__F_STMT_ENTRY(){
    return 0;
  }

  public int INSERT__I__F_ACCOUNT(){
    return 0;
  }

  public int INSERT__I__F_AC_BALANCE_TYPE(){
    return 0;
  }

  /**
   * A fresh instance gets new jVar objects from create; an instance already cached by stack keeps
   * its objects and only has their contents reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_){
      create();
    }
    else{
      reset();
    }
  }
  
  /**
   * Returns the component from this field, else from the session cache, else creates one and puts
   * it in the cache, so every caller in the session shares one component.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null){
      return APAP_LAPAP;
    }
    APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null){
      APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
  }

  public String[] getComponentList() {
    if (_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0]="APAP.LAPAP";
    }
    return _componentList_;
  }
  
  /**
   * Allocates a new jVar for each local variable. Common-bound variables and _Y_LIST_NAME are left
   * alone, because INSERT__I__COMMON and invoke assign those.
   */
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _FN_SAVEDLISTS = jVarFactory.get();
    _FN_TRANSACTION = jVarFactory.get();
    _FV_AC_ENT_TODAY = jVarFactory.get();
    _Y_CORR_LCY_AMT = jVarFactory.get();
    _Y_ENTRY_DETS = jVarFactory.get();
    _R_TRANS = jVarFactory.get();
    _OUT_LIST_VALUE = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _F_SL = jVarFactory.get();
    _FAILED = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _FN_ACCOUNT_CLOSURE = jVarFactory.get();
    _YINT_ACC = jVarFactory.get();
    _FAILED_ID = jVarFactory.get();
    _PROCESS_ID = jVarFactory.get();
    _FN_AC_HIS = jVarFactory.get();
    _FN_AC_ACT = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _HIS_ERR = jVarFactory.get();
    _FN_AC = jVarFactory.get();
    _CNT_ENTRY = jVarFactory.get();
    _ARR_NO = jVarFactory.get();
    _F_AA_ARR = jVarFactory.get();
    _ACT_POS = jVarFactory.get();
    _ACT_LIST = jVarFactory.get();
    _F_COMO = jVarFactory.get();
    _FCCY = jVarFactory.get();
    _TEMP_ERR = jVarFactory.get();
    _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
    _BALANCE_RECORD = jVarFactory.get();
    _COMO_TIME = 0;
    _OUT_LIST_BAL_TYPE = jVarFactory.get();
    _Y_CCY = jVarFactory.get();
    _ACCOUNT_HIST_ID = jVarFactory.get();
    _FV_AC_ACT = jVarFactory.get();
    _LIST_NAME = jVarFactory.get();
    _COMO_NAME = jVarFactory.get();
    _POS = jVarFactory.get();
    _ARR_ID = jVarFactory.get();
    _SAVE_ID_COMPANY = jVarFactory.get();
    _BASE_ENTRY = jVarFactory.get();
    _FN_SL = jVarFactory.get();
    _ARR_IDS = jVarFactory.get();
    _ENT_ID = jVarFactory.get();
    _AC_ID = jVarFactory.get();
    _PROCESSED = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _DTEXT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_MKT = jVarFactory.get();
    _OUT_LIST = jVarFactory.get();
    _CRF_SYSTEM_ID = jVarFactory.get();
    _R_HIS_ACC = jVarFactory.get();
    _F_SAVEDLISTS = jVarFactory.get();
    _COMO_DATE = jVarFactory.get();
    _FN_COMO = jVarFactory.get();
    _F_TRANSACTION = jVarFactory.get();
    _ENTRIES = jVarFactory.get();
    _Y_RATE = jVarFactory.get();
    _IS_CONTINGENT = jVarFactory.get();
    _TEMP_REC = jVarFactory.get();
    _VALUE = jVarFactory.get();
    _BAL_TYPE = jVarFactory.get();
    _R_ARRANGEMENT = jVarFactory.get();
    _BAL_ERR = jVarFactory.get();
    _FN_AA_ARR = jVarFactory.get();
    _TXN_CODE = jVarFactory.get();
    _AA_SEP = jVarFactory.get();
    _F_AC_HIS = jVarFactory.get();
    _F_AC = jVarFactory.get();
    _SYSTEM_ID = jVarFactory.get();
    _ACT_ID = jVarFactory.get();
    _F_ACCOUNT_CLOSURE = jVarFactory.get();
    _DEL_REQ = jVarFactory.get();
    _ACC_NO_HIS = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _ENT_IDX = jVarFactory.get();
    _ACC_NO = jVarFactory.get();
    _FN_AC_ENT_TODAY = jVarFactory.get();
    _ENTRY_SUM = jVarFactory.get();
    _F_EB_CONTRACT_BALANCES = jVarFactory.get();
    _ENTRY = jVarFactory.get();
    _EXIT_FLAG = jVarFactory.get();
  }  

  /**
   * Clears values but keeps the same jVar objects. _Y_LIST_NAME is not reset here, since invoke
   * overwrites it on each call.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _FN_SAVEDLISTS.reset();
    _FN_TRANSACTION.reset();
    _FV_AC_ENT_TODAY.reset();
    _Y_CORR_LCY_AMT.reset();
    _Y_ENTRY_DETS.reset();
    _R_TRANS.reset();
    _OUT_LIST_VALUE.reset();
    _SEL_CMD.reset();
    _F_SL.reset();
    _FAILED.reset();
    _FN_ACCOUNT.reset();
    _FN_ACCOUNT_CLOSURE.reset();
    _YINT_ACC.reset();
    _FAILED_ID.reset();
    _PROCESS_ID.reset();
    _FN_AC_HIS.reset();
    _FN_AC_ACT.reset();
    _R_ACCOUNT.reset();
    _HIS_ERR.reset();
    _FN_AC.reset();
    _CNT_ENTRY.reset();
    _ARR_NO.reset();
    _F_AA_ARR.reset();
    _ACT_POS.reset();
    _ACT_LIST.reset();
    _F_COMO.reset();
    _FCCY.reset();
    _TEMP_ERR.reset();
    _FN_EB_CONTRACT_BALANCES.reset();
    _BALANCE_RECORD.reset();
    _COMO_TIME = 0;
    _OUT_LIST_BAL_TYPE.reset();
    _Y_CCY.reset();
    _ACCOUNT_HIST_ID.reset();
    _FV_AC_ACT.reset();
    _LIST_NAME.reset();
    _COMO_NAME.reset();
    _POS.reset();
    _ARR_ID.reset();
    _SAVE_ID_COMPANY.reset();
    _BASE_ENTRY.reset();
    _FN_SL.reset();
    _ARR_IDS.reset();
    _ENT_ID.reset();
    _AC_ID.reset();
    _PROCESSED.reset();
    _F_ACCOUNT.reset();
    _DTEXT.reset();
    _PASSED_NO.reset();
    _Y_MKT.reset();
    _OUT_LIST.reset();
    _CRF_SYSTEM_ID.reset();
    _R_HIS_ACC.reset();
    _F_SAVEDLISTS.reset();
    _COMO_DATE.reset();
    _FN_COMO.reset();
    _F_TRANSACTION.reset();
    _ENTRIES.reset();
    _Y_RATE.reset();
    _IS_CONTINGENT.reset();
    _TEMP_REC.reset();
    _VALUE.reset();
    _BAL_TYPE.reset();
    _R_ARRANGEMENT.reset();
    _BAL_ERR.reset();
    _FN_AA_ARR.reset();
    _TXN_CODE.reset();
    _AA_SEP.reset();
    _F_AC_HIS.reset();
    _F_AC.reset();
    _SYSTEM_ID.reset();
    _ACT_ID.reset();
    _F_ACCOUNT_CLOSURE.reset();
    _DEL_REQ.reset();
    _ACC_NO_HIS.reset();
    _RET_ERR.reset();
    _ENT_IDX.reset();
    _ACC_NO.reset();
    _FN_AC_ENT_TODAY.reset();
    _ENTRY_SUM.reset();
    _F_EB_CONTRACT_BALANCES.reset();
    _ENTRY.reset();
    _EXIT_FLAG.reset();
  }

  /**
   * Unlike reset, this also clears _Y_LIST_NAME.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_SAVEDLISTS.CLEAR();
    _FN_TRANSACTION.CLEAR();
    _FV_AC_ENT_TODAY.CLEAR();
    _Y_CORR_LCY_AMT.CLEAR();
    _Y_ENTRY_DETS.CLEAR();
    _R_TRANS.CLEAR();
    _OUT_LIST_VALUE.CLEAR();
    _SEL_CMD.CLEAR();
    _F_SL.CLEAR();
    _FAILED.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _FN_ACCOUNT_CLOSURE.CLEAR();
    _YINT_ACC.CLEAR();
    _FAILED_ID.CLEAR();
    _PROCESS_ID.CLEAR();
    _FN_AC_HIS.CLEAR();
    _FN_AC_ACT.CLEAR();
    _R_ACCOUNT.CLEAR();
    _HIS_ERR.CLEAR();
    _FN_AC.CLEAR();
    _CNT_ENTRY.CLEAR();
    _ARR_NO.CLEAR();
    _F_AA_ARR.CLEAR();
    _ACT_POS.CLEAR();
    _ACT_LIST.CLEAR();
    _F_COMO.CLEAR();
    _FCCY.CLEAR();
    _TEMP_ERR.CLEAR();
    _FN_EB_CONTRACT_BALANCES.CLEAR();
    _BALANCE_RECORD.CLEAR();
    _COMO_TIME = 0;
    _OUT_LIST_BAL_TYPE.CLEAR();
    _Y_CCY.CLEAR();
    _ACCOUNT_HIST_ID.CLEAR();
    _FV_AC_ACT.CLEAR();
    _LIST_NAME.CLEAR();
    _COMO_NAME.CLEAR();
    _POS.CLEAR();
    _ARR_ID.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _BASE_ENTRY.CLEAR();
    _FN_SL.CLEAR();
    _ARR_IDS.CLEAR();
    _ENT_ID.CLEAR();
    _AC_ID.CLEAR();
    _PROCESSED.CLEAR();
    _F_ACCOUNT.CLEAR();
    _DTEXT.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_MKT.CLEAR();
    _OUT_LIST.CLEAR();
    _CRF_SYSTEM_ID.CLEAR();
    _R_HIS_ACC.CLEAR();
    _F_SAVEDLISTS.CLEAR();
    _COMO_DATE.CLEAR();
    _FN_COMO.CLEAR();
    _F_TRANSACTION.CLEAR();
    _ENTRIES.CLEAR();
    _Y_RATE.CLEAR();
    _IS_CONTINGENT.CLEAR();
    _TEMP_REC.CLEAR();
    _VALUE.CLEAR();
    _BAL_TYPE.CLEAR();
    _R_ARRANGEMENT.CLEAR();
    _BAL_ERR.CLEAR();
    _FN_AA_ARR.CLEAR();
    _TXN_CODE.CLEAR();
    _AA_SEP.CLEAR();
    _F_AC_HIS.CLEAR();
    _F_AC.CLEAR();
    _SYSTEM_ID.CLEAR();
    _ACT_ID.CLEAR();
    _F_ACCOUNT_CLOSURE.CLEAR();
    _DEL_REQ.CLEAR();
    _ACC_NO_HIS.CLEAR();
    _Y_LIST_NAME.CLEAR();
    _RET_ERR.CLEAR();
    _ENT_IDX.CLEAR();
    _ACC_NO.CLEAR();
    _FN_AC_ENT_TODAY.CLEAR();
    _ENTRY_SUM.CLEAR();
    _F_EB_CONTRACT_BALANCES.CLEAR();
    _ENTRY.CLEAR();
    _EXIT_FLAG.CLEAR();
  }  
 
  /**
   * Called at the end of every invoke; common-bound variables are not released here.
   */
  public void release(){
    _PASSED_CHAR.release();
    _FN_SAVEDLISTS.release();
    _FN_TRANSACTION.release();
    _FV_AC_ENT_TODAY.release();
    _Y_CORR_LCY_AMT.release();
    _Y_ENTRY_DETS.release();
    _R_TRANS.release();
    _OUT_LIST_VALUE.release();
    _SEL_CMD.release();
    _F_SL.release();
    _FAILED.release();
    _FN_ACCOUNT.release();
    _FN_ACCOUNT_CLOSURE.release();
    _YINT_ACC.release();
    _FAILED_ID.release();
    _PROCESS_ID.release();
    _FN_AC_HIS.release();
    _FN_AC_ACT.release();
    _R_ACCOUNT.release();
    _HIS_ERR.release();
    _FN_AC.release();
    _CNT_ENTRY.release();
    _ARR_NO.release();
    _F_AA_ARR.release();
    _ACT_POS.release();
    _ACT_LIST.release();
    _F_COMO.release();
    _FCCY.release();
    _TEMP_ERR.release();
    _FN_EB_CONTRACT_BALANCES.release();
    _BALANCE_RECORD.release();
    _COMO_TIME = 0;
    _OUT_LIST_BAL_TYPE.release();
    _Y_CCY.release();
    _ACCOUNT_HIST_ID.release();
    _FV_AC_ACT.release();
    _LIST_NAME.release();
    _COMO_NAME.release();
    _POS.release();
    _ARR_ID.release();
    _SAVE_ID_COMPANY.release();
    _BASE_ENTRY.release();
    _FN_SL.release();
    _ARR_IDS.release();
    _ENT_ID.release();
    _AC_ID.release();
    _PROCESSED.release();
    _F_ACCOUNT.release();
    _DTEXT.release();
    _PASSED_NO.release();
    _Y_MKT.release();
    _OUT_LIST.release();
    _CRF_SYSTEM_ID.release();
    _R_HIS_ACC.release();
    _F_SAVEDLISTS.release();
    _COMO_DATE.release();
    _FN_COMO.release();
    _F_TRANSACTION.release();
    _ENTRIES.release();
    _Y_RATE.release();
    _IS_CONTINGENT.release();
    _TEMP_REC.release();
    _VALUE.release();
    _BAL_TYPE.release();
    _R_ARRANGEMENT.release();
    _BAL_ERR.release();
    _FN_AA_ARR.release();
    _TXN_CODE.release();
    _AA_SEP.release();
    _F_AC_HIS.release();
    _F_AC.release();
    _SYSTEM_ID.release();
    _ACT_ID.release();
    _F_ACCOUNT_CLOSURE.release();
    _DEL_REQ.release();
    _ACC_NO_HIS.release();
    _RET_ERR.release();
    _ENT_IDX.release();
    _ACC_NO.release();
    _FN_AC_ENT_TODAY.release();
    _ENTRY_SUM.release();
    _F_EB_CONTRACT_BALANCES.release();
    _ENTRY.release();
    _EXIT_FLAG.release();
  }

  /**
   * The call-stack check is tagged "-gs:" plus the label name. If the check throws, the session
   * state is set to LABEL_EXIT and no label runs. Only main is dispatchable; any other label just
   * passes the result to check.
   */
  protected void GOSUB(int label){ 
    GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean checkStack){
    int s=-1;
    if (checkStack){
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        s=LABEL_EXIT;
      }
    }
    switch(label){
      case main:
        s = main();
        break;
      default:
        break;
    }
    check(s);
  }
  
  /**
   * Continuation used by invoke after main returns a positive label, with the call-stack check
   * skipped.
   */
  protected void CB(int label){ 
    GOSUB(label,false);
  }
  
  /**
   * Maps label constants to names for the call-stack tag; main and unknown values give an empty
   * string.
   */
  private String getLabelName(int label){
    if(label==lbl_CHECK_TXN_CODE){
      return "CHECK_TXN_CODE";
    }
    if(label==lbl_OPENFILES){
      return "OPENFILES";
    }
    if(label==lbl_INITIALISE){
      return "INITIALISE";
    }
    if(label==lbl_POST_ENTRIES){
      return "POST_ENTRIES";
    }
    if(label==lbl_BASE_ENTRY){
      return "BASE_ENTRY";
    }
    if(label==lbl_BUILD_ENTRIES){
      return "BUILD_ENTRIES";
    }
    if(label==lbl_COPY_ACCOUNT){
      return "COPY_ACCOUNT";
    }
    if(label==lbl_UPDATE_SL){
      return "UPDATE_SL";
    }
    if(label==lbl_PROCESS){
      return "PROCESS";
    }
    if(label==lbl_DELETE_ACCOUNT){
      return "DELETE_ACCOUNT";
    }
    return "";
  }

  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0]="Y.LIST.NAME";
    }
    return _paramList_;
  }
  
  /**
   * A new array on each call, holding the current parameter variable.
   */
  public jVar[] getParams(){
    return new jVar[]{ _Y_LIST_NAME
    };
  }
   
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0]="Y.LIST.NAME";
    }
    return _paramList_;
  }
  
  /**
   * Lists, separated by field marks, the names of public fields that start with the structure
   * prefix, with the prefix removed and '_' turned into '.'.
   */
  public jVar getDataStructureNames(){
    StringBuilder StructureNames = new StringBuilder();
    boolean isFirst = true;
    Class class1=this.getClass();
    for (java.lang.reflect.Field field:class1.getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!isFirst){
          StructureNames.append(sFM);
        }
        else{
          isFirst=false;
        }
        StructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(StructureNames.toString());
  }
  
  /**
   * Reverses the name mapping ('.' to '_') and joins the static String[] held in that field with
   * field marks; any lookup or cast failure returns an empty value.
   */
  public jVar getDataStructureFields(Object structureName){
    String fieldName = structureName.toString();
    StringBuilder fieldNames = new StringBuilder();
    java.lang.reflect.Field field=null;
    try{
      field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
      if (field!=null){
        String [] fieldList = (String[]) field.get(null);
        boolean isFirst = true;
        for (String name:fieldList){
          if (!isFirst){
            fieldNames.append(sFM);
          }
          else{
            isFirst=false;
          }
          fieldNames.append(name);
        }
      }
    }
    catch(Exception e){}
    return jVarFactory.get(fieldNames.toString());
  }
  
  /**
   * Names of the 11 external routines this class calls; the same names are used to find unit-test
   * stubs.
   */
  public static String[] getDependenciesStatic(){
    String[] list = new String[11];
    list[0]="F.DELETE";
    list[1]="EB.READLIST";
    list[2]="MIDDLE.RATE.CONV.CHECK";
    list[3]="INT.ACC";
    list[4]="OPF";
    list[5]="F.READ";
    list[6]="EB.ACCOUNTING";
    list[7]="LOAD.COMPANY";
    list[8]="F.WRITE";
    list[9]="CACHE.READ";
    list[10]="EB.READ.HISTORY.REC";
    return list;
  }

  /**
   * These getters return fixed identification strings; each instance form returns the same literal
   * as its static twin, so callers with or without an instance see identical values.
   */
  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PACS.RAISE.ENTRY.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PACS.RAISE.ENTRY.b";
  }
  public String getCompileInfo(){
    return "1694606963627\t13 Sep 2023 17:39:23\tDevUser\t3";
  }
  public static String getCompileInfoStatic(){
    return "1694606963627\t13 Sep 2023 17:39:23\tDevUser\t3";
  }
  public String getPackageBasic(){
    return "APAP.LAPAP";
  }
  public static String getPackageBasicStatic(){
    return "APAP.LAPAP";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R22_SP5.0";
  }
  public static String getVersionStatic(){
    return "R22_SP5.0";
  }
  public String getReplacementInfo(){
    return "false";
  }
}
