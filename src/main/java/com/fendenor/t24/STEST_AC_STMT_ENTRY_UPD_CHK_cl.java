/*
 * Checks that statement entry amounts agree with the movements recorded in contract balance
 * records, and writes one failure line to the single RESULT argument for each mismatch. invoke
 * binds RESULT and runs main. main binds the common variables, then runs lbl_INITIALISATION
 * (contract id, application pattern list, company file handle), then
 * lbl_TOTAL_AMT_UPD_STMT_ENTRIES. That loop fetches each entry image through lbl_GET_IMAGE, sums
 * amounts by sign in lbl_CALC_STMT_AMT, derives balance movements in lbl_ECB_BEF_AFT_AMT, and
 * checks them in lbl_COMPARE, which records failures through lbl_UPDATE_RESULT. The labels share
 * state only through the instance's jVar fields, and each returns LABEL_NULL to continue or
 * another code that is passed straight up.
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

public class STEST_AC_STMT_ENTRY_UPD_CHK_cl extends jRunTime {
    

    //***************
    //** Component definition
    //***************
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null; 


    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs only while it
     * is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // control flags
    private boolean _isBreak_ = false;
    /**
     * Raised when an entry is skipped in the statement loop, and cleared again after that loop.
     */
    private boolean _isContinue_ = false;
    /**
     * Condition of the do-while in lbl_TOTAL_AMT_UPD_STMT_ENTRIES; set back to true after the loop
     * so the next call on this cached instance can loop again.
     */
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching the instance; init reads it to choose between
     * allocating fields with create and reusing them with reset.
     */
    private boolean _NeedInitialise_ = true;

    // valuable to reflexive usage
    private String[] _varList_ = null;
    /**
     * Built on the first call to getComponentList and returned as is afterwards.
     */
    private String[] _componentList_ = null;

    //***************
    //** Var list 
    //***************
    public jVar _PASSED_CHAR;
    public jVar _STMT_REC;
    public jVar _OLD_AC_ID;
    public jVar _ECB_DEBIT_AMT;
    public jVar _CRF_TYPE;
    public jVar _IMAGE_TYPE;
    public jVar _LOCAL_CURR;
    public jVar _CHK_CONTRACT;
    /**
     * Running total of negative entry amounts; it and _STMT_AMT_POS start at 0 and are never
     * cleared inside the loop, so they cover every accepted entry so far.
     */
    public jVar _STMT_AMT_NEG;
    public jVar _ERR;
    public jVar _AFT_CREDIT_MVMT;
    public jVar _COMPANY_ID;
    public jVar _STMT_ID_POS;
    public jVar _CRF_TYP;
    public jVar _STMT_AMT_POS;
    public jVar _STMT_DETAIL_ID;
    public jVar _PREV_CRF_TYP;
    public jVar _ACTUAL;
    public jVar _BEF_DEBIT_MVMT;
    public jVar _ECB_CREDIT_AMT;
    public jVar _STMT_ID;
    public jVar _ECB_AMT;
    /**
     * Shared in/out buffer of lbl_GET_IMAGE; each caller copies it before the next image call
     * overwrites it.
     */
    public jVar _ID_OR_RECORD;
    public jVar _VALUE_DATE;
    /**
     * The routine's only parameter: lbl_INITIALISATION empties it and lbl_UPDATE_RESULT fills it
     * with failure counts and texts.
     */
    public jVar _RESULT;
    public jVar _SEAT_SCRIPT;
    public jVar _ECB_REC;
    public jVar _BEF_CREDIT_MVMT;
    public jVar _CONTRACT_ID;
    /**
     * Counts accepted entries starting from 1; compared with _STMT_ID_COUNT to detect the last
     * entry.
     */
    public jVar _STMT_CNT;
    /**
     * Pattern list filled by RE.APPLICATIONS and used as the right side of the MATCH tests on
     * system and contract ids.
     */
    public jVar _C_d_CRF_ONLINE_APPL;
    public jVar _AC_ID;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Value position set by LOCATE in lbl_ECB_BEF_AFT_AMT and used to read attributes 7 and 9 at
     * the same position.
     */
    public jVar _MPOS;
    public jVar _COMP_ID;
    public jVar _TODAY;
    public jVar _F_COMPANY;
    public jVar _IMAGE_ID;
    public jVar _STMT_DETAIL_IDS;
    public jVar _AFT_DEBIT_MVMT;
    public jVar _SYS_ID;
    public jVar _R_COMP;
    public jVar _REASON;
    public jVar _STMT_ID_COUNT;
    public jVar _STMT_AMT;
    public jVar _EXPECTED;


    //***************
    //** Move Control
    //***************
    public void keepMoving() {
      // Sleeps in 200 ms steps through move, and returns only after stopMoving, called from
      // another thread, clears the flag.
      _inMove_ = true;
      while (_inMove_) {
        move();
      }
    }

    public void move() {
      try {
        // An interrupt is swallowed, so it only ends the current sleep early and keepMoving goes
        // on looping.
        Thread.sleep(200);
      } catch (InterruptedException e) {}
    }

    public void stopMoving() {
      _inMove_ = false;
    }
    
    //***************
    //** Constants
    //***************
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative values are control codes that labels return, with LABEL_NULL meaning carry on. Values
   * 0 to 7 identify main and the labels; getLabelName names 1 to 7, and GOSUB dispatches only
   * main.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_COMPARE = 1;
  protected final static int lbl_CALC_STMT_AMT = 2;
  protected final static int lbl_UPDATE_RESULT = 3;
  protected final static int lbl_GET_IMAGE = 4;
  protected final static int lbl_INITIALISATION = 5;
  protected final static int lbl_TOTAL_AMT_UPD_STMT_ENTRIES = 6;
  protected final static int lbl_ECB_BEF_AFT_AMT = 7;
  

    /**
     * The INSERT calls bind _TODAY, _RUNNING_IN_JBASE and _SEAT_SCRIPT and set the precision.
     * Initialisation must run before the loop, because the loop relies on _CONTRACT_ID,
     * _C_d_CRF_ONLINE_APPL and _F_COMPANY.
     */
    protected int main(){
     _l(37, true);
     INSERT__I__COMMON();
     _l(38, true);
     INSERT__I__EQUATE();
     _l(39, true);
     INSERT__I__SEAT_COMMON();
     _l(40, true);
     INSERT__I__F_COMPANY();
     _l(41, true);
     INSERT__I__F_EB_CONTRACT_BALANCES();
     _l(42, true);
     INSERT__I__F_STMT_ENTRY();
    _l(44, 180);
    _Sys_PostGlobus = lbl_INITIALISATION();
    // Any code other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, ends main
    // at once and is handed back to invoke.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(45, 180);
    _Sys_PostGlobus = lbl_TOTAL_AMT_UPD_STMT_ENTRIES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(47, 257);
    _Sys_ReturnTo = LABEL_NULL;        // exit from main
    return LABEL_NULL;        // exit from main

    }
//******* LABELS ******
    protected int lbl_INITIALISATION(){
    // Loads values used for every entry: the contract id from attribute 4 of the seat script
    // common, the pattern list and the company file handle. Emptying _RESULT discards whatever the
    // caller passed in, so the output always starts empty.
    _l(53);
    set(_CONTRACT_ID, get(_SEAT_SCRIPT,4,0,0));
    _l(54);
    set(_RESULT, "");
    set(_ACTUAL, 0);
    set(_EXPECTED, 0);
    _l(55);
    set(_STMT_ID, "");
    _l(56);
    set(_BEF_CREDIT_MVMT, "");
    _l(57);
    {
      // In unit tests the session supplies a stub under the same routine name, called with the
      // same argument array, so both branches fill _C_d_CRF_ONLINE_APPL the same way.
      if(session.isUnitTest()){
        session.findStub(new String[]{"RE.APPLICATIONS"}).invoke(new Object[]{"C$CRF.ONLINE.APPL", _C_d_CRF_ONLINE_APPL});
      } else {
        RE_APPLICATIONS_cl.INSTANCE(session).invoke(new Object[]{"C$CRF.ONLINE.APPL", _C_d_CRF_ONLINE_APPL});
      }
      // A called routine that leaves the session in LABEL_EXIT state stops this label and, through
      // the return checks in main, the whole run.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(59);
    set(_F_COMPANY, "");
    set(_R_COMP, "");
    set(_LOCAL_CURR, "");
    _l(60);
    {
      if(session.isUnitTest()){
        // lbl_CALC_STMT_AMT later hands _F_COMPANY to F.READ, so this open must happen before the
        // loop.
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
      } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(62, 257);
    _Sys_ReturnTo = LABEL_NULL;        // exit from lbl_INITIALISATION
    return LABEL_NULL;        // exit from lbl_INITIALISATION
    }
    protected int lbl_TOTAL_AMT_UPD_STMT_ENTRIES(){
    // Walks the entry id list once, grouping consecutive accepted entries by account and by type
    // prefix. The current group's keys live in _OLD_AC_ID and _PREV_CRF_TYP, while the sign totals
    // run over the whole walk.
    _l(67);
    set(_ECB_AMT, "");
    set(_PREV_CRF_TYP, "");
    _l(68);
    set(_OLD_AC_ID, "");
    set(_STMT_CNT, 1);
    _l(69);
    set(_STMT_AMT_NEG, 0);
    set(_STMT_AMT_POS, 0);
    _l(71);
    set(_IMAGE_TYPE, "AFTER");
    set(_IMAGE_ID, "STMT.ENTRY");
    _l(72, 180);
    // The AFTER image for id STMT.ENTRY gives the list of entry ids, separated by field marks.
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(73);
    set(_STMT_DETAIL_IDS, _ID_OR_RECORD);
    _l(74);
    set(_STMT_ID_COUNT, DCOUNT(_STMT_DETAIL_IDS,jAtVariable.FM));
    _l(76);
    do{
      _isContinue_ = false;
      _l(77);
      // REMOVE takes the next id and sets _STMT_ID_POS to the delimiter code after it, moving
      // through the list without re-scanning it.
      REMOVE(_STMT_DETAIL_ID,_STMT_DETAIL_IDS,_STMT_ID_POS);
      _l(78);
      // Stops when the id joined to the delimiter code is false. At the end of the list the id is
      // empty and the code is 0, which gives "0". _isBreak_ is honoured here as well.
      if(_isBreak_ || !boolVal(op_cat(_STMT_DETAIL_ID,_STMT_ID_POS))) break; 
      _l(79);
      set(_IMAGE_ID, _STMT_DETAIL_ID);
      _l(80);
      set(_IMAGE_TYPE, "AFTER");
      _l(81, 180);
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(82);
      set(_STMT_REC, _ID_OR_RECORD);
      _l(84);
      set(_AC_ID, get(_STMT_REC,1,0,0));
      _l(85);
      set(_CRF_TYPE, get(_STMT_REC,36,0,0));
      // Keeps the text before the first "-", e.g. "ABC-XYZ" gives "ABC"; this prefix is the
      // grouping key and part of the balance lookup key.
      _l(86);
      set(_CRF_TYP, FIELD(_CRF_TYPE,"-",1));
      // Text before the first ".", e.g. "AA.BB_CC" gives "AA"; lbl_ECB_BEF_AFT_AMT builds the
      // balance record id from it.
      _l(87);
      set(_COMPANY_ID, FIELD(_STMT_DETAIL_ID,".",1));
      _l(89);
      set(_SYS_ID, get(_STMT_REC,24,0,0));
      _l(90);
      set(_CHK_CONTRACT, op_match(fGet(_SYS_ID,1,2),_C_d_CRF_ONLINE_APPL));
      _l(91);
      // When attribute 24 is exactly "PD", characters 3 and 4 of _CONTRACT_ID are tested instead.
      if(boolVal(op_equal(_SYS_ID,"PD"))){
        _l(92);
        set(_CHK_CONTRACT, op_match(fGet(_CONTRACT_ID,3,2),_C_d_CRF_ONLINE_APPL));
      }
      _l(93);
      _l(95);
      set(_STMT_ID, FIELD(_STMT_DETAIL_ID,"_",2,1));
      _l(96);
      // skip entries outside the online applications or whose id starts with "F"
      if(boolVal(op_or(NOT(_CHK_CONTRACT),op_equal(fGet(_STMT_ID,1,1),"F")))){
        _l(97);
        // A skipped entry does no further work and leaves _STMT_CNT unchanged.
        _isContinue_ = true;
      }
      else{
        _l(98);
        _l(104);
        // The entry joins the current group when it is the first accepted one (both keys still
        // empty) or has the same account and type prefix. For example, X/A after X/A stays in the
        // group, while X/B goes to the else branch.
        if(boolVal(op_and(op_or(op_equal(_OLD_AC_ID,""),op_equal(_AC_ID,_OLD_AC_ID)),op_or(op_equal(_PREV_CRF_TYP,""),op_equal(_CRF_TYP,_PREV_CRF_TYP))))){
          _l(105);
          set(_OLD_AC_ID, _AC_ID);
          set(_PREV_CRF_TYP, _CRF_TYP);
          _l(106);
          set(_COMP_ID, get(_STMT_REC,2,0,0));
          _l(107);
          set(_SYS_ID, get(_STMT_REC,24,0,0));
          _l(108);
          set(_VALUE_DATE, get(_STMT_REC,11,0,0));
          _l(109, 180);
          _Sys_PostGlobus = lbl_CALC_STMT_AMT();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else{
          _l(110);
          _l(111, 180);
          // On a change of account or type, the totals so far are compared before this entry's
          // amount is added; _OLD_AC_ID and _PREV_CRF_TYP are not updated in this branch.
          _Sys_PostGlobus = lbl_COMPARE();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(112, 180);
          _Sys_PostGlobus = lbl_CALC_STMT_AMT();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(113);
        _l(114);
        set(_STMT_CNT, op_add(_STMT_CNT,1));
        _l(116);
        if(_isBreak_) break;
      }
    }while(_loop_);
    // Restores the flags so that a later call on this cached instance starts its loop afresh.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(118, 257);
    _Sys_ReturnTo = LABEL_NULL;        // exit from lbl_TOTAL_AMT_UPD_STMT_ENTRIES
    return LABEL_NULL;        // exit from lbl_TOTAL_AMT_UPD_STMT_ENTRIES
    }
    protected int lbl_CALC_STMT_AMT(){
    // Reads the company record for _COMP_ID through the handle opened in lbl_INITIALISATION, picks
    // the entry amount and adds it to the total for its sign. It then recomputes the balance
    // movements and, on the last counted entry, runs the final compare.
    _l(123);
    {
      if(session.isUnitTest()){
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.COMPANY", _COMP_ID, _R_COMP, _F_COMPANY, _ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _COMP_ID, _R_COMP, _F_COMPANY, _ERR});
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(124);
    set(_LOCAL_CURR, get(_R_COMP,16,0,0));
    _l(126);
    // When the two differ, the amount comes from attribute 13 of the entry; when they are equal,
    // it comes from attribute 3.
    if(boolVal(op_ne(get(_STMT_REC,12,0,0),_LOCAL_CURR))){
      _l(127);
      set(_STMT_AMT, get(_STMT_REC,13,0,0));
    }
    else{
      _l(128);
      _l(129);
      set(_STMT_AMT, get(_STMT_REC,3,0,0));
    }
    _l(130);
    _l(132);
    // The sign is judged from the first character of the text, so "-50" goes to the negative
    // total, while "50" or an empty amount goes to the positive one. Amounts "-50" and "-20" give
    // a negative total of -70.
    if(boolVal(op_equal(fGet(_STMT_AMT,1,1),"-"))){
      _l(133);
      set(_STMT_AMT_NEG, op_add(_STMT_AMT_NEG,_STMT_AMT));
    }
    else{
      _l(134);
      _l(135);
      set(_STMT_AMT_POS, op_add(_STMT_AMT_POS,_STMT_AMT));
    }
    _l(136);
    _l(138, 180);
    // Movements are recomputed for every entry from the current account and type, so lbl_COMPARE
    // always sees the latest ones.
    _Sys_PostGlobus = lbl_ECB_BEF_AFT_AMT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(140);
    // The loop compares a group only when the next group starts, so the group still open at the
    // last counted entry is checked here.
    if(boolVal(op_equal(_STMT_CNT,_STMT_ID_COUNT))){
      _l(141, 180);
      _Sys_PostGlobus = lbl_COMPARE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(142);
    _l(144, 257);
    _Sys_ReturnTo = LABEL_NULL;        // exit from lbl_CALC_STMT_AMT
    return LABEL_NULL;        // exit from lbl_CALC_STMT_AMT
    }
    protected int lbl_ECB_BEF_AFT_AMT(){
    // Derives today's credit and debit movement for the account and type by subtracting the BEFORE
    // image values of the balance record from its AFTER image values. The record id joins the
    // company part, ".EB.CONTRACT.BALANCES_" and the account, e.g. "AA" and "123" give
    // "AA.EB.CONTRACT.BALANCES_123".
    _l(152);
    set(_BEF_CREDIT_MVMT, "");
    set(_AFT_CREDIT_MVMT, "");
    _l(153);
    set(_BEF_DEBIT_MVMT, "");
    set(_AFT_DEBIT_MVMT, "");
    _l(155);
    set(_IMAGE_TYPE, "BEFORE");
    _l(156);
    set(_IMAGE_ID, op_cat(_COMPANY_ID,".EB.CONTRACT.BALANCES_").concat(_AC_ID));
    _l(157, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(158);
    set(_ECB_REC, _ID_OR_RECORD);
    _l(160);
    // The key is the type prefix, "-" and _TODAY, searched among the values of attribute 2. On
    // result 0 the values at position _MPOS of attributes 7 and 9 are taken; any other result
    // leaves them empty.
    switch(LOCATE(op_cat(_CRF_TYP,"-").concat(_TODAY),_ECB_REC,2,1,0,null,null,_MPOS,1)){
      case 0 :{
        _l(161);
        set(_BEF_CREDIT_MVMT, get(_ECB_REC,7,_MPOS,0));
        _l(162);
        set(_BEF_DEBIT_MVMT, get(_ECB_REC,9,_MPOS,0));
        break;
      }
      default : break;
    }
    _l(163);
    _l(165);
    set(_IMAGE_TYPE, "AFTER");
    _l(166);
    set(_IMAGE_ID, op_cat(_COMPANY_ID,".EB.CONTRACT.BALANCES_").concat(_AC_ID));
    _l(167, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(168);
    set(_ECB_REC, _ID_OR_RECORD);
    _l(170);
    switch(LOCATE(op_cat(_CRF_TYP,"-").concat(_TODAY),_ECB_REC,2,1,0,null,null,_MPOS,1)){
      case 0 :{
        _l(171);
        set(_AFT_CREDIT_MVMT, get(_ECB_REC,7,_MPOS,0));
        _l(172);
        set(_AFT_DEBIT_MVMT, get(_ECB_REC,9,_MPOS,0));
        break;
      }
      default : break;
    }
    _l(173);
    _l(175);
    set(_ECB_CREDIT_AMT, op_sub(_AFT_CREDIT_MVMT,_BEF_CREDIT_MVMT));
    _l(176);
    set(_ECB_DEBIT_AMT, op_sub(_AFT_DEBIT_MVMT,_BEF_DEBIT_MVMT));
    _l(178, 257);
    _Sys_ReturnTo = LABEL_NULL;        // exit from lbl_ECB_BEF_AFT_AMT
    return LABEL_NULL;        // exit from lbl_ECB_BEF_AFT_AMT
    }
    protected int lbl_COMPARE(){
    // Flags a mismatch only when neither the negative nor the positive total equals either the
    // credit or the debit movement; any one equal pair passes. For example, negative -70, positive
    // 0, credit 0 and debit -70 write nothing, since the negative total equals the debit.
    _l(184);
    if(boolVal(op_and(op_ne(_STMT_AMT_NEG,_ECB_CREDIT_AMT),op_ne(_STMT_AMT_NEG,_ECB_DEBIT_AMT)))){
      _l(185);
      if(boolVal(op_and(op_ne(_STMT_AMT_POS,_ECB_CREDIT_AMT),op_ne(_STMT_AMT_POS,_ECB_DEBIT_AMT)))){
        _l(186);
        set(_ACTUAL, op_cat(" Difference amounts updated in ECB and entries for asset type ",_CRF_TYP));
        _l(187);
        set(_EXPECTED, " Amounts in ECB and Entries should be equal for each asset type");
        _l(188);
        set(_REASON, " Updated amounts incorrect in ECB.");
        _l(189, 180);
        _Sys_PostGlobus = lbl_UPDATE_RESULT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(190);
    }
    _l(191);
    _l(193, 257);
    _Sys_ReturnTo = LABEL_NULL;        // exit from lbl_COMPARE
    return LABEL_NULL;        // exit from lbl_COMPARE
    }
    protected int lbl_GET_IMAGE(){
    // Both _IMAGE_TYPE and _IMAGE_ID must be set by the caller first. The buffer is emptied so the
    // caller sees an empty value if T.GET.IMAGE returns nothing into it.
    _l(197);
    set(_ID_OR_RECORD, "");
    _l(198);
    {
      if(session.isUnitTest()){
        session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
      } else {
        T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(200, 257);
    _Sys_ReturnTo = LABEL_NULL;        // exit from lbl_GET_IMAGE
    return LABEL_NULL;        // exit from lbl_GET_IMAGE
    }
    protected int lbl_UPDATE_RESULT(){
    // Attribute 1 counts failures, "" becoming 1 and then 2. The expected, actual and reason texts
    // are appended as a new value (position -1) to attributes 2, 3 and 4, so the nth failure's
    // texts sit at value n of each.
    _l(204);
    set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
    _l(205);
    set(_RESULT,2,-1,0,_EXPECTED);
    _l(206);
    set(_RESULT,3,-1,0,_ACTUAL);
    _l(207);
    set(_RESULT,4,-1,0,_REASON);
    _l(209, 257);
    _Sys_ReturnTo = LABEL_NULL;        // exit from lbl_UPDATE_RESULT
    return LABEL_NULL;        // exit from lbl_UPDATE_RESULT
    }

    //***************
    //** invoke routine
    //***************
    @Override
    public jVar invoke(Object ... args) {
        // Exactly one argument, the RESULT variable, is accepted. On a restart request the restart
        // is signalled, the flag cleared and every field recreated, then the call is repeated
        // until it ends without a restart.
        if (args.length != 1){ throw new RuntimeException("Wrong number of arguments : STEST.AC.STMT.ENTRY.UPD.CHK has 1 arguments ");}
        while (true){
            try{
                return invoke(args[0]);
            } catch(NeedRestartException needRestart){
                // RestartInstruction
                invokeRestart("STEST_AC_STMT_ENTRY_UPD_CHK_cl", false, new jVar[]{_RESULT});
                super.setNeedRestart(false);
                // Entry code
                create();
            }
        }
    }

	public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session under the class name. On a miss a new one is
        // built and initialised; it is cached only later, by stack at the end of invoke.
        jRunTime cached = session.getRuntimeCache("STEST_AC_STMT_ENTRY_UPD_CHK_cl");
        if (cached == null) {
            cached = new STEST_AC_STMT_ENTRY_UPD_CHK_cl();
            cached.init(session);
        }

		return cached;
	}

    public void stack(STEST_AC_STMT_ENTRY_UPD_CHK_cl cached) {
        // Once the session accepts the instance, the next init resets the existing fields instead
        // of allocating new ones.
        boolean isCached = session.setRuntimeCache("STEST_AC_STMT_ENTRY_UPD_CHK_cl", cached);
        if (isCached) {
             _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object input) {
        Throwable next = null;
        // _RESULT is rebound to the caller's value on every call, since it is not among the fields
        // that create allocates.
        _RESULT = toVarNoCache(input);
        // Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
        int orgPrecision = session.getPrecision();
        invokeStart("STEST_AC_STMT_ENTRY_UPD_CHK_cl", false, new jVar[]{_RESULT});
        int status = 0;
        try {
          status = main();
        } catch (JBCCatchableException exc){
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; if
                // it throws, the new one is kept. Either is rethrown only after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    next = exc;
                }
            } catch (JBCCatchableException e) {
                next = e;
            }
        }
        // A positive status names a label to run through CB, which uses GOSUB without the
        // call-stack check; zero or negative statuses go to check.
        if(status > 0) {
          CB(status);
        }
        else {
          check(status);
        }
        // Fields are released and the precision restored even when an exception is pending, before
        // the instance goes back into the cache.
        release();
        invokeStop("STEST_AC_STMT_ENTRY_UPD_CHK_cl", false, new jVar[]{_RESULT});
        session.setPrecision(orgPrecision);
        // Put the current runtime back into the session cache
        this.stack(this);
        if (next != null) {
            throw (JBCCatchableException)next;
        }
        return _Sys_RetRoutine;
    }

    //***************
    //** Util services
    //***************
    public String getBASICName(){
        return "STEST.AC.STMT.ENTRY.UPD.CHK";
    }

    public static String getBASICNameStatic() {
        return "STEST.AC.STMT.ENTRY.UPD.CHK";
    }

    public int getNbLines(){
	    return 113;
	}

	public static int getNbLinesStatic(){
	    return 113;
	}

   public String[] getVarList() {
       // Built once and kept. Each entry is a variable name with a type in parentheses, where
       // "Common:BLOCK:INDEX" marks variables bound through session.getCommonNamed, e.g. TODAY at
       // index 87 of THE.GLOBUS.COMMON.
       if (_varList_ == null){
           _varList_ = new String[47];

           _varList_[ 0] = "AC.ID(jVar)";
           _varList_[ 1] = "ACTUAL(jVar)";
           _varList_[ 2] = "AFT.CREDIT.MVMT(jVar)";
           _varList_[ 3] = "AFT.DEBIT.MVMT(jVar)";
           _varList_[ 4] = "BEF.CREDIT.MVMT(jVar)";
           _varList_[ 5] = "BEF.DEBIT.MVMT(jVar)";
           _varList_[ 6] = "C$CRF.ONLINE.APPL(jVar)";
           _varList_[ 7] = "CHK.CONTRACT(jVar)";
           _varList_[ 8] = "COMP.ID(jVar)";
           _varList_[ 9] = "COMPANY.ID(jVar)";
           _varList_[10] = "CONTRACT.ID(jVar)";
           _varList_[11] = "CRF.TYP(jVar)";
           _varList_[12] = "CRF.TYPE(jVar)";
           _varList_[13] = "ECB.AMT(jVar)";
           _varList_[14] = "ECB.CREDIT.AMT(jVar)";
           _varList_[15] = "ECB.DEBIT.AMT(jVar)";
           _varList_[16] = "ECB.REC(jVar)";
           _varList_[17] = "ERR(jVar)";
           _varList_[18] = "EXPECTED(jVar)";
           _varList_[19] = "F.COMPANY(jVar)";
           _varList_[20] = "ID.OR.RECORD(jVar)";
           _varList_[21] = "IMAGE.ID(jVar)";
           _varList_[22] = "IMAGE.TYPE(jVar)";
           _varList_[23] = "LOCAL.CURR(jVar)";
           _varList_[24] = "MPOS(jVar)";
           _varList_[25] = "OLD.AC.ID(jVar)";
           _varList_[26] = "PASSED.CHAR(jVar)";
           _varList_[27] = "PASSED.NO(jVar)";
           _varList_[28] = "PREV.CRF.TYP(jVar)";
           _varList_[29] = "R.COMP(jVar)";
           _varList_[30] = "REASON(jVar)";
           _varList_[31] = "RESULT(jVar)";
           _varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           _varList_[33] = "SEAT.SCRIPT(Common:SEAT:7)";
           _varList_[34] = "STMT.AMT(jVar)";
           _varList_[35] = "STMT.AMT.NEG(jVar)";
           _varList_[36] = "STMT.AMT.POS(jVar)";
           _varList_[37] = "STMT.CNT(jVar)";
           _varList_[38] = "STMT.DETAIL.ID(jVar)";
           _varList_[39] = "STMT.DETAIL.IDS(jVar)";
           _varList_[40] = "STMT.ID(jVar)";
           _varList_[41] = "STMT.ID.COUNT(jVar)";
           _varList_[42] = "STMT.ID.POS(jVar)";
           _varList_[43] = "STMT.REC(jVar)";
           _varList_[44] = "SYS.ID(jVar)";
           _varList_[45] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
           _varList_[46] = "VALUE.DATE(jVar)";

       }
       return _varList_;
   }

   public String getVarValue(String varName){
       // Accepts names in the getVarList form: "AC.ID(jVar)" splits into "AC.ID" and "jVar". A
       // name without "(" keeps type "jVar".
       int posIdx = varName.lastIndexOf("(");
       String type = "jVar";

       if (posIdx > 0) {
          type = varName.substring(posIdx+1,varName.length()-1);
          varName = varName.substring(0,posIdx);
       }

       // The converted name is looked up among this class's declared fields first, then among the
       // superclass's.
       String reflexivName = jSystem.convertNameVar(varName);
       try {
           Field fieldData = null;

           Class cl = getClass();
           try{
             fieldData = cl.getDeclaredField(reflexivName);
             // The type is replaced by the field's Java type name, so the parenthesised type has
             // no effect when reading.
             type = fieldData.getType().getName();
           } catch (java.lang.NoSuchFieldException e){
             fieldData = getClass().getSuperclass().getDeclaredField(reflexivName);
             type = fieldData.getType().getName();
           }
           if (type.equals("long")){
             return String.valueOf(((Long)fieldData.get((Object)this)).longValue());
           } else if (type.equals("String")){
             return ((String)fieldData.get((Object)this));
           } else if (type.equals("unknow")) {
             try{
              return ((jVar)fieldData.get((Object)this)).toExternalString();
             }catch(Exception e){
              try {
               return ((String)fieldData.get((Object)this));
              }catch(Exception ee){
              	try {
               		return String.valueOf(((Long)fieldData.get((Object)this)).longValue());
	              } catch(Exception eee){
            	//the type is not found....nothing to do but say 'N/A'
              }
              }
             }
             return "N/A";
           } else {
             // jVar fields end up here and are shown through toExternalString.
             return ((jVar)fieldData.get((Object)this)).toExternalString();
           }
       } catch(Exception e) {
         // Any lookup or cast failure, such as an unknown name, yields "N/A".
         return "N/A";
        }
    }

   public String setVarValue(String varName, String value){
        // Unlike getVarValue, the parenthesised type is kept and decides how the value is stored.
        // "long" is parsed, "String" is assigned, and anything else, including "jVar" or a
        // "Common:..." suffix, calls set on the existing jVar.
        int posIdx = varName.lastIndexOf("(");
        String type = "jVar";

        if (posIdx > 0) {
          type = varName.substring(posIdx+1,varName.length()-1);
          varName = varName.substring(0,posIdx);
        }

        String reflexivName = jSystem.convertNameVar(varName);
        try {
            Field fieldData = null;

            Class cl = getClass();
            try{
              fieldData = cl.getDeclaredField(reflexivName);
            } catch (java.lang.NoSuchFieldException e){
              fieldData = getClass().getSuperclass().getDeclaredField(reflexivName);
            }

            if (type.equals("long")){
              fieldData.setLong((Object)this,Long.parseLong(value));
              return value;
            } else if (type.equals("String")){
              fieldData.set((Object)this,value);
              return value;
            } else {
              ((jVar)fieldData.get((Object)this)).set(value);
              return value;
            }
        } catch(Exception e) {
         // Any failure, such as an unknown field or a non-numeric long, returns this marker
         // instead of the value.
         return "! Failure !";
        }
    }

    //**************
    //** Common area
    //**************

    public int INSERT__I__COMMON(){

       // Common variables are bound to session slots only when still null, because create does not
       // allocate them; later calls keep the same bindings.
       if (_TODAY == null) {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
       if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

       _l(249,"I_COMMON",false);
       set(_PASSED_NO,"");
       _l(250,"I_COMMON",false);
       set(_PASSED_CHAR,"");
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);

       _l(256,"I_COMMON",false);
         // Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores
         // the caller's precision afterwards.
         if (boolVal(_RUNNING_IN_JBASE)) {
       _l(257,"I_COMMON",false);
      PRECISION(13);
         }
         else {
       _l(258,"I_COMMON",false);
       _l(259,"I_COMMON",false);
      PRECISION(6);
         }

       _l(260,"I_COMMON",false);
       return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES(){

       return 0;
    }

    public int INSERT__I__F_STMT_ENTRY(){

       return 0;
    }

    public int INSERT__I__F_COMPANY(){

       return 0;
    }

    public int INSERT__I__SEAT_COMMON(){

       // Bound once in the same way; attribute 4 of this common becomes _CONTRACT_ID.
       if (_SEAT_SCRIPT == null) {_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");}

       return 0;
    }

    public int INSERT__I__EQUATE(){

       return 0;
    }

  //**************
  //** Variable array initialization
  //**************

   @Override
   public void init(jSession session) {
      // A never-cached instance gets fresh jVars; a cached one already holds jVars from an earlier
      // run, so they are only reset.
      super.init(session);
      if(_NeedInitialise_){
          create();
      } else {
          reset();
      }
    }

	//***************
    //** Component management
    //***************
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
        // Resolves the component once, in order: this field, the session component cache, then a
        // new component registered with putComponentInCache, whose return value is kept.
        if (SE_TestBankingFramework != null) { return SE_TestBankingFramework; }
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null) {  SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));}
        return SE_TestBankingFramework;
    }

    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    //**************
    //** CODE AREA
    //**************

    public void create(){
       // Allocates a fresh jVar for every local variable; _RESULT and the common variables are
       // bound elsewhere, by invoke and the INSERT methods.
       _PASSED_CHAR = jVarFactory.get();
       _STMT_REC = jVarFactory.get();
       _OLD_AC_ID = jVarFactory.get();
       _ECB_DEBIT_AMT = jVarFactory.get();
       _CRF_TYPE = jVarFactory.get();
       _IMAGE_TYPE = jVarFactory.get();
       _LOCAL_CURR = jVarFactory.get();
       _CHK_CONTRACT = jVarFactory.get();
       _STMT_AMT_NEG = jVarFactory.get();
       _ERR = jVarFactory.get();
       _AFT_CREDIT_MVMT = jVarFactory.get();
       _COMPANY_ID = jVarFactory.get();
       _STMT_ID_POS = jVarFactory.get();
       _CRF_TYP = jVarFactory.get();
       _STMT_AMT_POS = jVarFactory.get();
       _STMT_DETAIL_ID = jVarFactory.get();
       _PREV_CRF_TYP = jVarFactory.get();
       _ACTUAL = jVarFactory.get();
       _BEF_DEBIT_MVMT = jVarFactory.get();
       _ECB_CREDIT_AMT = jVarFactory.get();
       _STMT_ID = jVarFactory.get();
       _ECB_AMT = jVarFactory.get();
       _ID_OR_RECORD = jVarFactory.get();
       _VALUE_DATE = jVarFactory.get();
       _ECB_REC = jVarFactory.get();
       _BEF_CREDIT_MVMT = jVarFactory.get();
       _CONTRACT_ID = jVarFactory.get();
       _STMT_CNT = jVarFactory.get();
       _C_d_CRF_ONLINE_APPL = jVarFactory.get();
       _AC_ID = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _MPOS = jVarFactory.get();
       _COMP_ID = jVarFactory.get();
       _F_COMPANY = jVarFactory.get();
       _IMAGE_ID = jVarFactory.get();
       _STMT_DETAIL_IDS = jVarFactory.get();
       _AFT_DEBIT_MVMT = jVarFactory.get();
       _SYS_ID = jVarFactory.get();
       _R_COMP = jVarFactory.get();
       _REASON = jVarFactory.get();
       _STMT_ID_COUNT = jVarFactory.get();
       _STMT_AMT = jVarFactory.get();
       _EXPECTED = jVarFactory.get();
    }

    public void reset(){
       // Resets the jVars allocated by create in place. A field added to create must be added here
       // too, or reset would dereference null.
       _PASSED_CHAR.reset();
       _STMT_REC.reset();
       _OLD_AC_ID.reset();
       _ECB_DEBIT_AMT.reset();
       _CRF_TYPE.reset();
       _IMAGE_TYPE.reset();
       _LOCAL_CURR.reset();
       _CHK_CONTRACT.reset();
       _STMT_AMT_NEG.reset();
       _ERR.reset();
       _AFT_CREDIT_MVMT.reset();
       _COMPANY_ID.reset();
       _STMT_ID_POS.reset();
       _CRF_TYP.reset();
       _STMT_AMT_POS.reset();
       _STMT_DETAIL_ID.reset();
       _PREV_CRF_TYP.reset();
       _ACTUAL.reset();
       _BEF_DEBIT_MVMT.reset();
       _ECB_CREDIT_AMT.reset();
       _STMT_ID.reset();
       _ECB_AMT.reset();
       _ID_OR_RECORD.reset();
       _VALUE_DATE.reset();
       _ECB_REC.reset();
       _BEF_CREDIT_MVMT.reset();
       _CONTRACT_ID.reset();
       _STMT_CNT.reset();
       _C_d_CRF_ONLINE_APPL.reset();
       _AC_ID.reset();
       _PASSED_NO.reset();
       _MPOS.reset();
       _COMP_ID.reset();
       _F_COMPANY.reset();
       _IMAGE_ID.reset();
       _STMT_DETAIL_IDS.reset();
       _AFT_DEBIT_MVMT.reset();
       _SYS_ID.reset();
       _R_COMP.reset();
       _REASON.reset();
       _STMT_ID_COUNT.reset();
       _STMT_AMT.reset();
       _EXPECTED.reset();
    }

    public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _STMT_REC.CLEAR();
    _OLD_AC_ID.CLEAR();
    _ECB_DEBIT_AMT.CLEAR();
    _CRF_TYPE.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _LOCAL_CURR.CLEAR();
    _CHK_CONTRACT.CLEAR();
    _STMT_AMT_NEG.CLEAR();
    _ERR.CLEAR();
    _AFT_CREDIT_MVMT.CLEAR();
    _COMPANY_ID.CLEAR();
    _STMT_ID_POS.CLEAR();
    _CRF_TYP.CLEAR();
    _STMT_AMT_POS.CLEAR();
    _STMT_DETAIL_ID.CLEAR();
    _PREV_CRF_TYP.CLEAR();
    _ACTUAL.CLEAR();
    _BEF_DEBIT_MVMT.CLEAR();
    _ECB_CREDIT_AMT.CLEAR();
    _STMT_ID.CLEAR();
    _ECB_AMT.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _VALUE_DATE.CLEAR();
    _RESULT.CLEAR();
    _ECB_REC.CLEAR();
    _BEF_CREDIT_MVMT.CLEAR();
    _CONTRACT_ID.CLEAR();
    _STMT_CNT.CLEAR();
    _C_d_CRF_ONLINE_APPL.CLEAR();
    _AC_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _MPOS.CLEAR();
    _COMP_ID.CLEAR();
    _F_COMPANY.CLEAR();
    _IMAGE_ID.CLEAR();
    _STMT_DETAIL_IDS.CLEAR();
    _AFT_DEBIT_MVMT.CLEAR();
    _SYS_ID.CLEAR();
    _R_COMP.CLEAR();
    _REASON.CLEAR();
    _STMT_ID_COUNT.CLEAR();
    _STMT_AMT.CLEAR();
    _EXPECTED.CLEAR();
    }

    public void release(){
       // Called at the end of every invoke, over the same fields that create allocates.
       _PASSED_CHAR.release();
       _STMT_REC.release();
       _OLD_AC_ID.release();
       _ECB_DEBIT_AMT.release();
       _CRF_TYPE.release();
       _IMAGE_TYPE.release();
       _LOCAL_CURR.release();
       _CHK_CONTRACT.release();
       _STMT_AMT_NEG.release();
       _ERR.release();
       _AFT_CREDIT_MVMT.release();
       _COMPANY_ID.release();
       _STMT_ID_POS.release();
       _CRF_TYP.release();
       _STMT_AMT_POS.release();
       _STMT_DETAIL_ID.release();
       _PREV_CRF_TYP.release();
       _ACTUAL.release();
       _BEF_DEBIT_MVMT.release();
       _ECB_CREDIT_AMT.release();
       _STMT_ID.release();
       _ECB_AMT.release();
       _ID_OR_RECORD.release();
       _VALUE_DATE.release();
       _ECB_REC.release();
       _BEF_CREDIT_MVMT.release();
       _CONTRACT_ID.release();
       _STMT_CNT.release();
       _C_d_CRF_ONLINE_APPL.release();
       _AC_ID.release();
       _PASSED_NO.release();
       _MPOS.release();
       _COMP_ID.release();
       _F_COMPANY.release();
       _IMAGE_ID.release();
       _STMT_DETAIL_IDS.release();
       _AFT_DEBIT_MVMT.release();
       _SYS_ID.release();
       _R_COMP.release();
       _REASON.release();
       _STMT_ID_COUNT.release();
       _STMT_AMT.release();
       _EXPECTED.release();
    }

    //******* GOSUB & CALLBACK routines ******
    protected void GOSUB(int label) {
    GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean withCallStackCheck) {
        // If the call-stack check fails, the session state and status become LABEL_EXIT and no
        // label runs. Any label other than main leaves status at LABEL_NULL.
        int status = LABEL_NULL;
        if(withCallStackCheck){
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        switch(label){
        case main:
            status = main();
            break;
        }
        check(status);
    }
    protected void CB(int label){
        GOSUB(label, false);
    }
    private String getLabelName(int idx){
        // Supplies the name used in the "-gs:" call-stack key; main and unknown ids give "".
        if(idx == lbl_COMPARE) return "COMPARE";
        if(idx == lbl_CALC_STMT_AMT) return "CALC_STMT_AMT";
        if(idx == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
        if(idx == lbl_GET_IMAGE) return "GET_IMAGE";
        if(idx == lbl_INITIALISATION) return "INITIALISATION";
        if(idx == lbl_TOTAL_AMT_UPD_STMT_ENTRIES) return "TOTAL_AMT_UPD_STMT_ENTRIES";
        if(idx == lbl_ECB_BEF_AFT_AMT) return "ECB_BEF_AFT_AMT";
        return "";
    }
    //******* GENERIC area ******

    
    private static String[] _paramList_ = null;

    public jVar[] getParams() {
        // Returns the single parameter, in the same order as getParamList.
        jVar[] jVar = new jVar[1];
        jVar[0] = _RESULT;
        return jVar;
    }
    
    public String[] getParamList(){
        // Shares the static array with getParamListStatic, so whichever runs first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

	public jVar getDataStructureNames(){
		// Collects public fields with the prefix, strips it, turns underscores into dots and joins
		// the results with field marks. For example, "_h__i__d__d__e__n__fields_F_DATES" gives
		// "F.DATES"; with no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// we get all fields of the current runtime
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// We handle the 2 cases here
	// F.DATES and F_DATES
    public jVar getDataStructureFields(Object dataStructureName) {
        Field field = null;
        StringBuilder sb = new StringBuilder();
        String dsName = dataStructureName.toString();
        try{
            // Dots become underscores, so "F.DATES" and "F_DATES" reach the same static field,
            // whose string array is joined with field marks.
            field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if(field != null){
              String fields[] = (String[])field.get(null);
              boolean first = true;
              for(String field_ : fields){
                  if(!first) sb.append(sFM);
                  first = false;
                  sb.append(field_);
              }
            }
        } catch(Exception e) {
            // unknown data structure: empty result
        }
        // An unknown name or any reflection failure leaves the builder empty, giving an empty
        // jVar.
        return jVarFactory.get(sb.toString());
    }

	//***************
    //** Static definition
    //***************
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STMT.ENTRY.UPD.CHK.b";
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022385103\t27 Apr 2020 21:19:45\tbuild-host.example\t3";
	}

	public String getCompileInfo() {
		return "1588022385103\t27 Apr 2020 21:19:45\tbuild-host.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String[] getDependenciesStatic(){
		// Lists eight routine names. The four invoked in this class (T.GET.IMAGE, OPF,
		// RE.APPLICATIONS, F.READ) are each called directly, or through a session stub in unit
		// tests.
		String[] dep = new String[8];
		int pos = 0;
		dep[pos++] = "T.GET.IMAGE";
		dep[pos++] = "OPF";
		dep[pos++] = "RE.APPLICATIONS";
		dep[pos++] = "F.READ";
		dep[pos++] = "SEQSX";
		dep[pos++] = "CHARX";
		dep[pos++] = "CHARSX";
		dep[pos++] = "SEQX";
		return dep;
	}

}
