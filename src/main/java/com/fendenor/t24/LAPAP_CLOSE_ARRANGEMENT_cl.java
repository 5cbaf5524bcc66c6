/*
 * Closes loan arrangements listed in a flat file and logs each ID to a success or an error text
 * file. main binds common variables and runs INITIALISE, which opens thirteen tables and then
 * calls READ_FILES. READ_FILES reads a parameter record for the directory and list-file name,
 * loads the list, recreates both log files and hands off to PROCESS. For each listed arrangement,
 * GET_ARRANGEMENT, CHECK_PROCESS_REQD and VERIFY_ECB decide through the shared DONT_PROCESS flag
 * whether to go on; if so, CLOSE_ARR marks the record, PROCESS_OFS posts a closing activity under
 * the arrangement's company, and GET_ARRANGEMENT_CHECK_CLOSED logs the ID. Every subroutine
 * returns LABEL_NULL to continue, or another label (chiefly LABEL_EXIT) that its caller returns
 * unchanged.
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
 * One instance per session is kept in the runtime cache by stack and fetched by INSTANCE, so a
 * later call reuses the same jVar fields; create, reset, CLEAR and release act on all of them
 * together and must stay in step with the field list.
 */
@SuppressWarnings("all")
public class LAPAP_CLOSE_ARRANGEMENT_cl extends jRunTime {

  /**
   * Fields stay null here; INSTANCE builds the object and then calls init, which allocates them
   * through create.
   */
  public LAPAP_CLOSE_ARRANGEMENT_cl() {
  }

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) { move(); }
  }

  /**
   * An interrupt ends the current sleep early and is swallowed, so keepMoving keeps looping until
   * the flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Component object for the APAP.LAPAP package, filled lazily by getAPAP_LAPAP from the session's
   * component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the translated loops; PROCESS and VERIFY_ECB put them back to false,
   * false and true after each loop so that a later loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session has cached this instance, so the next init calls reset on
   * the existing jVars instead of allocating new ones in create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built name arrays, filled on first request by getVarList, getComponentList and
   * getParamList.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _Y_TYPE;
  public jVar _F_AIA;
  public jVar _ERR_OPEN;
  public jVar _Y_FIELD_VAL_PARAM;
  public jVar _Y_FIELD_NME_PARAM;
  public jVar _PRINTTIME;
  public jVar _FN_ASA;
  public jVar _ACC_ID;
  public jVar _ECB_ERR;
  public jVar _CHG_DATE;
  public jVar _DIFF_ARR;
  public jVar _AA_ID;
  public jVar _Y_FILE_CLEAR_BALANCE;
  public jVar _R_REDO_H_REPORTS_PARAM;
  public jVar _FN_AC;
  public jVar _FN_AA;
  public jVar _F_ECB;
  public jVar _BALANCE_TYPE;
  public jVar _ID_COMPANY;
  public jVar _AAS_ERR;
  public jVar _F_ABD;
  public jVar _FN_ANA;
  public jVar _F_AAS;
  public jVar _options;
  public jVar _F_AAM;
  public jVar _F_AAH;
  public jVar _FN_REDO_H_REPORTS_PARAM;
  public jVar _F_AAD;
  public jVar _F_AAB;
  public jVar _Y_DIRECTORIO_ARCHIVO;
  public jVar _Y_DATE;
  public jVar _TOTAL_BALANCES;
  public jVar _T24_FILES;
  public jVar _FUNC;
  public jVar _VALD_POS;
  /**
   * Raw contents of the list file, consumed element by element by REMOVE in PROCESS, with _POS
   * holding the delimiter code of the last removal.
   */
  public jVar _RREC;
  public jVar _POS;
  public jVar _SAVE_ID_COMPANY;
  public jVar _PARAM_ERR;
  public jVar _R_AAS;
  public jVar _theResponse;
  public jVar _BL_STATUS;
  public jVar _RETURN_AMOUNT;
  public jVar _R_AAM;
  public jVar _AC_ID;
  public jVar _Y_ACTIVITY;
  public jVar _FN_AIA;
  public jVar _PASSED_NO;
  public jVar _Y_PARAM_ID;
  public jVar _AA_ID_POSITION;
  public jVar _PRODUCT_LINE;
  public jVar _BALANCE_DETAILS;
  public jVar _F_ASA;
  public jVar _REQD_BALANCE_TYPE;
  public jVar _Y_LIST;
  /**
   * Arrangement record read by GET_ARRANGEMENT; field 11 holds the status and field 9 the company,
   * and CLOSE_ARR changes field 11 and writes the record back.
   */
  public jVar _R_ARRANGEMENT;
  public jVar _RUNNING_IN_JBASE;
  /**
   * Sequential handles for the success and error logs; they are opened in the CREATE_FILE
   * routines, written in GET_ARRANGEMENT_CHECK_CLOSED and closed at the end of PROCESS.
   */
  public jVar _FV_PTR;
  public jVar _BALANCE_TYPE_POS;
  public jVar _AAM_ERR;
  public jVar _AGE_STATUS;
  public jVar _AA_ERR;
  public jVar _Y_FILE_NAME_ERROR;
  public jVar _FN_ECB;
  public jVar _CO_CODE;
  public jVar _txnCommitted;
  public jVar _ARR_STATUS;
  public jVar _DON_PROCESS;
  public jVar _Y_FILE_NAME;
  public jVar _BALANCE_AMOUNT;
  public jVar _REQUEST_TYPE;
  public jVar _FN_ABD;
  public jVar _F_AC;
  public jVar _F_AA;
  public jVar _ECB_RECORD;
  public jVar _F_ANA;
  public jVar _FN_AAS;
  public jVar _FN_AAM;
  public jVar _FN_AAH;
  public jVar _FV_PTR_ERROR;
  public jVar _TODAY;
  public jVar _FN_AAD;
  public jVar _FN_AAB;
  /**
   * Plain Java long rather than a jVar; VERIFY_ECB sets it to zero, and create, reset, CLEAR and
   * release all assign 0 because it has no jVar reset method.
   */
  public long _OPP_BAL_AMOUNT;
  public jVar _RET_ERR;
  public jVar _F_REDO_H_REPORTS_PARAM;
  public jVar _UPDATE_STRING;
  public jVar _OFS_RECORD;
  public jVar _SET_STATUS;
  /**
   * Skip flag shared by CHECK_PROCESS_REQD and VERIFY_ECB: empty means the arrangement may be
   * closed, 1 means PROCESS moves on to the next list entry.
   */
  public jVar _DONT_PROCESS;
  /**
   * Negative values are control outcomes (exit, stop, plain return); zero and up name subroutines,
   * and getLabelName and GOSUB dispatch on them.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_BALANCE_AMOUNT = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_CREATE_FILE_ERROR = 3;
  protected static final int lbl_CHECK_PROCESS_REQD = 4;
  protected static final int lbl_READ_FILES = 5;
  protected static final int lbl_VERIFY_ECB = 6;
  protected static final int lbl_GET_ARRANGEMENT = 7;
  protected static final int lbl_GET_ARRANGEMENT_CHECK_CLOSED = 8;
  protected static final int lbl_CREATE_FILE_SUCCESS = 9;
  protected static final int lbl_CLOSE_ARR = 10;
  protected static final int lbl_PROCESS = 11;
  protected static final int lbl_PROCESS_OFS = 12;
  /**
   * Runs the include routines first so that ID.COMPANY, TODAY and the arithmetic precision are in
   * place before any subroutine uses them; then everything else happens inside lbl_INITIALISE.
   */
  protected int main()
  {
    _l(36,true);
    INSERT__I__COMMON();
  
    _l(37,true);
    INSERT__I__EQUATE();
  
    _l(38,true);
    INSERT__I__F_AA_ARRANGEMENT();
  
    _l(39,true);
    INSERT__I__F_AA_BILL_DETAILS();
  
    _l(40,true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
  
    _l(41,true);
    INSERT__I__F_EB_CONTRACT_BALANCES();
  
    _l(42,true);
    INSERT__I__F_AA_OVERDUE();
  
    _l(43,true);
    INSERT__I__F_ACCT_ACTIVITY();
  
    _l(44,true);
    INSERT__I__F_AC_BALANCE_TYPE();
  
    _l(45,true);
    INSERT__I__F_AA_SCHEDULED_ACTIVITY();
  
    _l(46,true);
    INSERT__I__F_AA_ACTIVITY_BALANCES();
  
    _l(47,true);
    INSERT__I__F_REDO_H_REPORTS_PARAM();
  
    _l(51,181);
    // A value other than LABEL_NULL, such as LABEL_EXIT from a failed call deep in the chain, is
    // returned at once so that invoke can act on it.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
  // execution ends once the GOSUB returns
  return LABEL_NULL;
  }
  /**
   * Opens every table the routine reads or writes, each through the OPF routine, which receives
   * the table name and fills the matching file variable. In unit tests the same call goes to a
   * stub found by routine name. After each call the session state is checked, and LABEL_EXIT ends
   * the routine before the next file is opened. Only after all thirteen opens does it move on to
   * READ_FILES.
   */
  protected int lbl_INITIALISE()
  {
  
    _l(55);
    set(_UPDATE_STRING, "" );
  
    _l(56);
    set(_Y_DIRECTORIO_ARCHIVO, "" );
  
    _l(58);
    set(_FN_AA,"F.AA.ARRANGEMENT");
  
    _l(59);
    set(_F_AA,"");
  
    // The unit-test branch and the live branch take the same arguments, so a stub must fill _F_AA
    // just as OPF would; this pattern repeats for every external call in the class.
    _l(60);
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(_FN_AA,_F_AA);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_AA,_F_AA);
    // Subroutine state, not a return value, reports the called routine's exit request; without
    // this check the routine would keep running on a file variable that was never opened.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
    _l(62);
    set(_FN_AC,"F.ACCOUNT");
  
    _l(63);
    set(_F_AC,"");
  
    _l(64);
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(_FN_AC,_F_AC);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_AC,_F_AC);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
    _l(66);
    set(_FN_AAH,"F.AA.ACTIVITY.HISTORY");
  
    _l(67);
    set(_F_AAH,"");
  
    _l(68);
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(_FN_AAH,_F_AAH);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_AAH,_F_AAH);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
    _l(70);
    set(_FN_ECB,"F.EB.CONTRACT.BALANCES");
  
    _l(71);
    set(_F_ECB,"");
  
    _l(72);
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(_FN_ECB,_F_ECB);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_ECB,_F_ECB);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
    _l(74);
    set(_FN_AAD,"F.AA.ACCOUNT.DETAILS");
  
    _l(75);
    set(_F_AAD,"");
  
    _l(76);
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(_FN_AAD,_F_AAD);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_AAD,_F_AAD);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
    _l(78);
    set(_FN_ABD,"F.AA.BILL.DETAILS");
  
    _l(79);
    set(_F_ABD,"");
  
    _l(80);
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(_FN_ABD,_F_ABD);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_ABD,_F_ABD);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
    _l(82);
    set(_FN_ASA,"F.AA.SCHEDULED.ACTIVITY");
  
    _l(83);
    set(_F_ASA,"");
  
    _l(84);
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(_FN_ASA,_F_ASA);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_ASA,_F_ASA);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
    _l(86);
    set(_FN_AIA,"F.AA.INTEREST.ACCRUALS");
  
    _l(87);
    set(_F_AIA,"");
  
    _l(88);
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(_FN_AIA,_F_AIA);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_AIA,_F_AIA);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
    _l(90);
    set(_FN_AAB,"F.AA.ACTIVITY.BALANCES");
  
    _l(91);
    set(_F_AAB,"");
  
    _l(92);
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(_FN_AAB,_F_AAB);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_AAB,_F_AAB);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
    _l(94);
    set(_FN_AAM,"F.AA.ACCOUNT.MOVEMENT");
  
    _l(95);
    set(_F_AAM,"");
  
    _l(96);
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(_FN_AAM,_F_AAM);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_AAM,_F_AAM);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
    _l(98);
    set(_FN_AAS,"F.AA.ARRANGEMENT.STATUS");
  
    _l(99);
    set(_F_AAS,"");
  
    _l(100);
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(_FN_AAS,_F_AAS);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_AAS,_F_AAS);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
    _l(102);
    set(_FN_ANA,"F.AA.NEXT.ACTIVITY");
  
    _l(103);
    set(_F_ANA,"");
  
    _l(104);
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(_FN_ANA,_F_ANA);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_ANA,_F_ANA);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
    // The parameter table must be open here, because READ_FILES reads it through
    // _F_REDO_H_REPORTS_PARAM right after this.
    _l(106);
    set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
  
    _l(107);
    set(_F_REDO_H_REPORTS_PARAM,"");
  
    _l(108);
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
    _l(110,181);
    // READ_FILES drives the whole run, including PROCESS, so INITIALISE returns only after every
    // arrangement has been handled.
    _Sys_PostGlobus = lbl_READ_FILES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
  _l(112,258);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL ;
  }
  /**
   * Finds out where the list file lives and what it is called, loads it, prepares both log files
   * and starts PROCESS. The parameter record LAPAP.ECB.BALANCES gives the directory in field 2 and
   * parallel name and value lists in fields 9 and 10. If the record is empty, the directory and
   * file name stay empty.
   */
  protected int lbl_READ_FILES()
  {
    _l(117);
    set(_Y_PARAM_ID,"LAPAP.ECB.BALANCES");
  
    _l(118);
    set(_Y_FIELD_NME_PARAM, "" );
  
    _l(119);
    set(_Y_FIELD_VAL_PARAM, "" );
  
    _l(120);
    set(_Y_FILE_CLEAR_BALANCE, "" );
  
    _l(121);
    set(_T24_FILES, "" );
  
    _l(122);
    set(_AA_ID, "" );
  
    _l(124);
    set(_R_REDO_H_REPORTS_PARAM, "" );
  
    set(_PARAM_ERR, "" );
  
    _l(125);
    // CACHE.READ fills _R_REDO_H_REPORTS_PARAM and sets _PARAM_ERR; the code goes by whether the
    // record came back non-empty rather than by the error value.
    if(session.isUnitTest())
      session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR);
    else
      CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
  
    _l(127);
    if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM, ""))) {
  
  
      _l(129);
      set(_Y_DIRECTORIO_ARCHIVO, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0) );
  
      _l(131);
      set(_Y_FIELD_NME_PARAM, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0) );
  
      _l(132);
      set(_Y_FIELD_VAL_PARAM, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0) );
  
  
      _l(134);
      // Finds NOMBRE.ARCHIVO among the multi-valued names in field 9 and stores its position in
      // _VALD_POS; case 0 is the found branch, which takes the value at the same position from
      // field 10. If the name is absent, the file name stays empty.
      switch(LOCATE("NOMBRE.ARCHIVO", _Y_FIELD_NME_PARAM, 1,1, 0,null,null, _VALD_POS, 1)) {
        case 0 :
            _l(135);
            set(_Y_FILE_CLEAR_BALANCE, get(_Y_FIELD_VAL_PARAM, 1,_VALD_POS, 0) );
  
            _l(136);
            // Turning value and subvalue marks into field marks and then taking field 1 keeps only
            // the first part. For example, a stored value of LIST.TXT, a subvalue mark, then
            // OLD.TXT becomes LIST.TXT.
            CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_FILE_CLEAR_BALANCE,null,null,null);
  
            _l(137);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_FILE_CLEAR_BALANCE,null,null,null);
  
            _l(138);
            set(_Y_FILE_CLEAR_BALANCE, get(_Y_FILE_CLEAR_BALANCE, 1L, 0, 0) );
        default:
      }
      _l(139);
    }
  
    _l(141);
  
    _l(144);
    // Opens the directory itself as a file, so each file in it can be read as a record whose key
    // is its file name; case 1 is the failure branch, which records only an error key in
    // _ERR_OPEN.
    switch(OPEN("", _Y_DIRECTORIO_ARCHIVO, _T24_FILES,null,2 )) {
      case 1 :
        _l(145);
        set(_ERR_OPEN, "EB.RTN.CANT.OPEN.T24.FILES" );
      default:
    }
    _l(146);
  
    _l(148);
    // Reads the whole list file into _RREC. The switch has only a default branch, so the steps
    // below run whatever READ returns.
    switch(READ(_RREC, _T24_FILES, _Y_FILE_CLEAR_BALANCE, null, 2 )) {
    default:
  
  
      // These status values and _CHG_DATE are set from TODAY here, but nothing later in this class
      // reads them.
      _l(150);
      set(_BL_STATUS, "SETTLED" );
  
      _l(151);
      set(_SET_STATUS, "REPAID" );
  
      _l(152);
      set(_AGE_STATUS, "SETTLED" );
  
      _l(153);
      set(_CHG_DATE, _TODAY) ;
  
      _l(155,181);
      // The order matters: both log files must be created and open before PROCESS writes to them
      // and closes them at the end.
      _Sys_PostGlobus = lbl_CREATE_FILE_SUCCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
  
      _l(156,181);
      _Sys_PostGlobus = lbl_CREATE_FILE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
  
      _l(157,181);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
  
    _l(159,258);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
    }
  }
  /**
   * Rebuilds the success log REG.PROCESS.CLOSE.ARRANGEMENT.txt in the parameter directory: it
   * deletes any earlier copy, then opens it for sequential writing. Case 1 of OPENSEQ is the
   * branch for a file that does not exist, which is expected right after the delete, and CREATE
   * makes it. If CREATE also fails, the routine prints the directory and stops the whole program.
   */
  protected int lbl_CREATE_FILE_SUCCESS()
  {
    _l(164);
    set(_Y_FILE_NAME,"REG.PROCESS.CLOSE.ARRANGEMENT.txt");
  
  
    _l(166);
    switch(DELETESEQ(_Y_DIRECTORIO_ARCHIVO, _Y_FILE_NAME, null, 2 )) {
    default:
  
  
      _l(168);
      // The false argument and the trailing 2 are runtime options for this statement; both
      // CREATE_FILE routines use the same ones.
      switch(OPENSEQ(_FV_PTR, _Y_DIRECTORIO_ARCHIVO, _Y_FILE_NAME, false, 2 )) {
        case 1 :
          _l(169);
          switch(CREATE(_FV_PTR, 2 )) {
            case 1 :
              _l(170);
              CRT(op_cat("CANNOT OPEN DIR ", _Y_DIRECTORIO_ARCHIVO));
  
              _l(171);
              // STOP ends the program rather than returning a label, so no arrangement is
              // processed when a log file cannot be created.
              STOP();
            default:
          }
          _l(172);
        default:
      }
      _l(173);
  
    _l(175,258);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
    }
  }
  /**
   * Same steps as CREATE_FILE_SUCCESS, applied to ERROR.REG.CLOSE.ARRANGEMENT.txt and the
   * _FV_PTR_ERROR handle, which receives the IDs whose status did not become PENDING.CLOSURE.
   */
  protected int lbl_CREATE_FILE_ERROR()
  {
    _l(180);
    set(_Y_FILE_NAME_ERROR,"ERROR.REG.CLOSE.ARRANGEMENT.txt");
  
  
    _l(182);
    switch(DELETESEQ(_Y_DIRECTORIO_ARCHIVO, _Y_FILE_NAME_ERROR, null, 2 )) {
    default:
  
  
      _l(184);
      switch(OPENSEQ(_FV_PTR_ERROR, _Y_DIRECTORIO_ARCHIVO, _Y_FILE_NAME_ERROR, false, 2 )) {
        case 1 :
          _l(185);
          switch(CREATE(_FV_PTR_ERROR, 2 )) {
            case 1 :
              _l(186);
              CRT(op_cat("CANNOT OPEN DIR ", _Y_DIRECTORIO_ARCHIVO));
  
              _l(187);
              STOP();
            default:
          }
          _l(188);
        default:
      }
      _l(189);
  
    _l(191,258);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
    }
  }
  /**
   * Walks the list one element at a time. Each element is cut at its first comma to give the
   * arrangement ID, loaded, checked twice, and closed only if both checks leave DONT_PROCESS
   * empty. Both log handles are closed after the loop, so PROCESS must run after the CREATE_FILE
   * routines and only once per run.
   */
  protected int lbl_PROCESS()
  {
  
    _l(197);
    set(_PRINTTIME, TIMEDATE());
  
  
    _l(199);
    do {
      _isContinue_ = false;
      _l(200);
      // REMOVE takes the next element from _RREC and puts the delimiter code that followed it into
      // _POS, keeping its own place in _RREC between calls.
      REMOVE(_ACC_ID,_RREC,_POS);
  
      _l(201);
      // Joining the element and the code gives a false value only when both are empty, or when the
      // element is empty and the code is 0, the end-of-string code. This stops the loop after the
      // last element without stopping on a blank line in the middle, because the delimiter code
      // after a blank line is non-zero.
      if ((_isBreak_ || !boolVal((op_cat(_ACC_ID,_POS))))) break ;
  
  
      _l(203);
      set(_AA_ID_POSITION, EREPLACE(_ACC_ID, ",", jAtVariable.FM ));
  
      _l(204);
      set(_AA_ID, get(_AA_ID_POSITION, 1L, 0, 0) );
  
      _l(207,181);
      _Sys_PostGlobus = lbl_GET_ARRANGEMENT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
  
      _l(208,181);
      _Sys_PostGlobus = lbl_CHECK_PROCESS_REQD();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
  
      _l(210);
      // When a skip flag is set, the loop just goes on to the next element; no output is written
      // for skipped arrangements.
      if (boolVal(_DONT_PROCESS)) {
  
  
      _l(211);
      _isContinue_ = true;
  
      }
      else {
        _l(212);
  
        _l(214,181);
        // VERIFY_ECB runs only after CHECK_PROCESS_REQD has passed, and it can set the same flag,
        // so both checks must pass before a close is attempted.
        _Sys_PostGlobus = lbl_VERIFY_ECB();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
  
        _l(215);
        if (boolVal(_DONT_PROCESS)) {
  
  
        _l(216);
        _isContinue_ = true;
  
        }
        else {
          _l(217);
  
          _l(219,181);
          _Sys_PostGlobus = lbl_CLOSE_ARR();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
          _l(221);
          if (_isBreak_) break ;
        }
      }
  
    } while (_loop_);
    // Puts the loop flags back to their defaults so that a later loop in this instance does not
    // inherit a break or continue.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(223);
    CLOSESEQ(_FV_PTR) ;
    CLOSESEQ(_FV_PTR_ERROR) ;
  
  
  _l(225,258);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL ;
  }
  /**
   * Loads the arrangement named by _AA_ID and copies out the fields that the later steps need. The
   * status comes from field 11, the account ID from field 14 value 1, the product line from field
   * 15 and the company from field 9 value 1. A failed read leaves whatever F.READ returns in
   * _R_ARRANGEMENT; _AA_ERR is not checked here.
   */
  protected int lbl_GET_ARRANGEMENT()
  {
  
    _l(230);
    if(session.isUnitTest())
      session.findStub(new String[]{"F.READ"}).invoke(_FN_AA,_AA_ID,_R_ARRANGEMENT,_F_AA,_AA_ERR);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_AA,_AA_ID,_R_ARRANGEMENT,_F_AA,_AA_ERR);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
  
  
    _l(232);
    set(_ARR_STATUS, get(_R_ARRANGEMENT, 11L, 0, 0) );
  
    _l(233);
    set(_AC_ID, get(_R_ARRANGEMENT, 14L, 1, 0) );
  
    _l(234);
    set(_PRODUCT_LINE, get(_R_ARRANGEMENT, 15L, 0, 0) );
  
    _l(235);
    set(_CO_CODE, get(_R_ARRANGEMENT, 9L, 1, 0) );
  
  
  _l(237,258);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL ;
  }
  /**
   * Decides from status and related records whether an arrangement may be closed, leaving the
   * answer in _DONT_PROCESS. An UNAUTH status is skipped at once. Otherwise the arrangement is
   * skipped if a movement record keyed by the account ID exists, and also if none exists but an
   * arrangement-status record keyed by the arrangement ID does. Only when both reads fail does the
   * flag stay empty. For example, no movement record and no status record give empty, so
   * processing continues.
   */
  protected int lbl_CHECK_PROCESS_REQD()
  {
    _l(243);
    set(_DONT_PROCESS,"");
  
    _l(245);
    if (boolVal(op_equal(_ARR_STATUS, "UNAUTH"))) {
  
  
      _l(246);
      set(_DONT_PROCESS, 1L);
  
    }
    else {
      _l(247);
  
      _l(249);
      set(_R_AAM, "" );
  
      set(_AAM_ERR, "" );
  
      _l(250);
      if(session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(_FN_AAM,_AC_ID,_R_AAM,_F_AAM,_AAM_ERR);
      else
        F_READ_cl.INSTANCE(session).invoke(_FN_AAM,_AC_ID,_R_AAM,_F_AAM,_AAM_ERR);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
      _l(251);
      // A true error value means the movement record was not found; only that path goes on to
      // check the status table.
      if (boolVal(_AAM_ERR)) {
  
  
      _l(252);
      set(_R_AAS, "" );
  
      set(_AAS_ERR, "" );
  
      _l(253);
      if(session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(_FN_AAS,_AA_ID,_R_AAS,_F_AAS,_AAS_ERR);
      else
        F_READ_cl.INSTANCE(session).invoke(_FN_AAS,_AA_ID,_R_AAS,_F_AAS,_AAS_ERR);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
      _l(254);
      if (!boolVal(_AAS_ERR)) {
        _l(255);
  
  
        _l(256);
        set(_DONT_PROCESS, 1L);
  
  
      }
      _l(257);
  
    }
    else {
      _l(258);
  
  
      _l(259);
      set(_DONT_PROCESS, 1L);
  
    }
    _l(260);
  
    }
  
  
  
  
  
    _l(261);
  
  
  
    _l(262,258);
  
  
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL ;
  }
  /**
   * Checks the account's contract balances and sets _DONT_PROCESS when any balance type still has
   * a non-zero amount today. If the balances record cannot be read, no check is made and the flag
   * stays as CHECK_PROCESS_REQD left it (empty on this path). The record is first passed to
   * AA.CONSOLIDATE.ECB.AMOUNTS, which receives it in place before its fields are counted.
   */
  protected int lbl_VERIFY_ECB()
  {
    _l(267);
    set(_ECB_RECORD,"");
  
    set(_ECB_ERR,"");
  
  
    set(_DIFF_ARR,"");
  
    _OPP_BAL_AMOUNT = 0;
  
    _l(269);
    if(session.isUnitTest())
      session.findStub(new String[]{"F.READ"}).invoke(_FN_ECB,_AC_ID,_ECB_RECORD,_F_ECB,_ECB_ERR);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_ECB,_AC_ID,_ECB_RECORD,_F_ECB,_ECB_ERR);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
  
    _l(271);
    if (boolVal(NOT(_ECB_ERR))) {
  
      _l(273);
      if(session.isUnitTest())
        session.findStub(new String[]{"AA.CONSOLIDATE.ECB.AMOUNTS"}).invoke(_ECB_RECORD);
      else
        AA_CONSOLIDATE_ECB_AMOUNTS_cl.INSTANCE(session).invoke(_ECB_RECORD);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
  
  
      _l(275);
      set(_TOTAL_BALANCES, DCOUNT(get(_ECB_RECORD, 13L, 0, 0), jAtVariable.VM) );
  
  
  
      _l(277);
      // The loop counter is a local jVar kept in step with the _BALANCE_TYPE_POS field, so that
      // the current position stays visible through the field between calls.
      jVar BALANCE_TYPE_POS = jVarFactory.get(1);
      while (_TestFor_(BALANCE_TYPE_POS, _TOTAL_BALANCES, 1L))
      {
        set(_BALANCE_TYPE_POS,BALANCE_TYPE_POS);
  
        _isContinue_ = false;
        _l(279);
        set(_BALANCE_TYPE, get(_ECB_RECORD, 2, _BALANCE_TYPE_POS, 0) );
  
        _l(280);
        set(_REQD_BALANCE_TYPE,_BALANCE_TYPE);
  
        _l(281,181);
        _Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
  
        _l(282);
        set(_BALANCE_AMOUNT,op_add(_RETURN_AMOUNT,0L));
  
        _l(284);
        // The flag only ever goes from empty to 1 here, and the loop does not stop early, so every
        // type is still queried after a non-zero amount is found.
        if (boolVal(_BALANCE_AMOUNT)) {
  
  
          _l(285);
          set(_DONT_PROCESS, 1L);
  
        }
        _l(286);
  
  
  
  
        _l(288);
        set(BALANCE_TYPE_POS, _BALANCE_TYPE_POS);
        set(BALANCE_TYPE_POS, _inc2(_BALANCE_TYPE_POS, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
  
    }
    _l(289);
  
  
  
  
  
    _l(290,258);
  
  
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL ;
  }
  /**
   * Fetches one balance type's amount for today through AA.GET.PERIOD.BALANCES and leaves it in
   * _RETURN_AMOUNT. The request record has ECB in field 4 and an empty field 2. The lookup takes
   * the account ID, the balance type, the literal TODAY and two empty strings, and it returns
   * details whose field 4 holds the amount. _RETURN_AMOUNT is set to 0 first, but the assignment
   * from field 4 always replaces it.
   */
  protected int lbl_GET_BALANCE_AMOUNT()
  {
    _l(295);
    set(_RETURN_AMOUNT,0L);
  
    // Reset before the two field assignments so that no fields remain from the previous balance
    // type's request.
    _l(296);
    set(_REQUEST_TYPE,"");
  
    _l(297);
    set(_REQUEST_TYPE, 2, 0, 0, "");
  
    _l(298);
    set(_REQUEST_TYPE, 4, 0, 0, "ECB");
  
    _l(299);
    set(_BALANCE_DETAILS, "") ;
  
    _l(300);
    if(session.isUnitTest())
      session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(_AC_ID,_REQD_BALANCE_TYPE,_REQUEST_TYPE,"TODAY","","",_BALANCE_DETAILS,_RET_ERR);
    else
      AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_AC_ID,_REQD_BALANCE_TYPE,_REQUEST_TYPE,"TODAY","","",_BALANCE_DETAILS,_RET_ERR);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
  
    _l(302);
    set(_RETURN_AMOUNT, get(_BALANCE_DETAILS, 4L, 0, 0) );
  
  
  _l(304,258);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL ;
  }
  /**
   * Marks the arrangement PENDING.CLOSURE by changing field 11 in the record read by
   * GET_ARRANGEMENT and writing it back. It then calls JOURNAL.UPDATE with the arrangement ID
   * before handing over to PROCESS_OFS. The write needs _R_ARRANGEMENT to still hold the record
   * for the current _AA_ID, so no other read of this buffer may come between GET_ARRANGEMENT and
   * this point.
   */
  protected int lbl_CLOSE_ARR()
  {
  
  
    _l(310);
    set(_R_ARRANGEMENT, 11, 0, 0, "PENDING.CLOSURE" );
  
  
    _l(312);
    if(session.isUnitTest())
      session.findStub(new String[]{"F.WRITE"}).invoke(_FN_AA,_AA_ID,_R_ARRANGEMENT);
    else
      F_WRITE_cl.INSTANCE(session).invoke(_FN_AA,_AA_ID,_R_ARRANGEMENT);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
  
    _l(313);
  
    if(session.isUnitTest())
      session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(_AA_ID);
    else
      JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_AA_ID);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
  
  
    _l(314,181);
    // Whatever PROCESS_OFS returns is passed straight up, so an exit inside the message posting
    // also ends PROCESS.
    _Sys_PostGlobus = lbl_PROCESS_OFS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
  
  _l(316,258);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL ;
  }
  /**
   * Re-reads the arrangement and writes its ID as one line to the success log when field 11 is
   * PENDING.CLOSURE, or to the error log otherwise. CLOSE_ARR set that status before the message
   * was posted, so the log chosen depends on the status the posted activity leaves behind. A
   * failed write prints a message to the terminal and processing goes on with the next entry.
   */
  protected int lbl_GET_ARRANGEMENT_CHECK_CLOSED()
  {
  
  
    _l(322);
    if(session.isUnitTest())
      session.findStub(new String[]{"F.READ"}).invoke(_FN_AA,_AA_ID,_R_ARRANGEMENT,_F_AA,_AA_ERR);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_AA,_AA_ID,_R_ARRANGEMENT,_F_AA,_AA_ERR);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
    _l(323);
    set(_ARR_STATUS, get(_R_ARRANGEMENT, 11L, 0, 0) );
  
  
    _l(325);
    if (boolVal(op_equal(_ARR_STATUS, "PENDING.CLOSURE"))) {
  
  
  
  
  
  
  
      _l(328);
      switch(WRITESEQ(_FV_PTR, _AA_ID, false, 2 )) {
        case 1 :
          _l(329);
          CRT("UNABLE TO WRITE TO FILE SUCCESS");
        default:
      }
      _l(330);
    }
    else {
      _l(332);
  
  
  
  
      _l(335);
      switch(WRITESEQ(_FV_PTR_ERROR, _AA_ID, false, 2 )) {
        case 1 :
          _l(336);
          CRT("UNABLE TO WRITE TO FILE ERROR");
        default:
      }
      _l(337);
    }
    _l(339);
  
  
  
    _l(341,258);
  
  
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL ;
  }
  /**
   * Posts a LENDING-CLOSE-ARRANGEMENT activity for the arrangement under its own company, then
   * switches back to the saved company. The current company ID is saved, and LOAD.COMPANY is
   * called with field 9 value 1 of the arrangement. The message is posted through OFS.POST.MESSAGE
   * with options AA.CORR in field 1 and HLD in field 4, and JOURNAL.UPDATE follows. Finally
   * GET_ARRANGEMENT_CHECK_CLOSED re-reads the record to choose the log file.
   */
  protected int lbl_PROCESS_OFS()
  {
  
    _l(348);
    set(_Y_DATE,_TODAY);
  
    _l(349);
    set(_Y_ACTIVITY,"LENDING-CLOSE-ARRANGEMENT");
  
    _l(350);
    set(_FUNC,"I");
  
    _l(351);
    set(_Y_TYPE,"USER");
  
    _l(352);
    set(_Y_LIST, "" );
  
  
    _l(354);
    set(_SAVE_ID_COMPANY, _ID_COMPANY) ;
  
  
    _l(355);
    if(session.isUnitTest())
      session.findStub(new String[]{"LOAD.COMPANY"}).invoke(get(_R_ARRANGEMENT, 9L, 1, 0));
    else
      LOAD_COMPANY_cl.INSTANCE(session).invoke(get(_R_ARRANGEMENT, 9L, 1, 0));
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
  
    _l(357);
    set(_options, 1, 0, 0, "AA.CORR" );
  
    _l(358);
    set(_options, 4, 0, 0, "HLD" );
  
  
    _l(359);
    set(_OFS_RECORD,op_cat(op_cat("AA.ARRANGEMENT.ACTIVITY,TEST/I/PROCESS///,//",_ID_COMPANY),",,"));
  
  
    set(_OFS_RECORD, op_cat(_OFS_RECORD,"ARRANGEMENT=") );
  
    set(_OFS_RECORD, op_cat(_OFS_RECORD,_AA_ID) );
  
    set(_OFS_RECORD, op_cat(_OFS_RECORD,",EFFECTIVE.DATE=") );
  
    set(_OFS_RECORD, op_cat(_OFS_RECORD,_Y_DATE));
  
    set(_OFS_RECORD, op_cat(_OFS_RECORD,",ACTIVITY=") );
  
    set(_OFS_RECORD, op_cat(_OFS_RECORD,_Y_ACTIVITY) );
  
    set(_OFS_RECORD, op_cat(_OFS_RECORD,",INITIATION.TYPE=") );
  
    set(_OFS_RECORD, op_cat(_OFS_RECORD,_Y_TYPE));
  
  
    _l(361);
    set(_theResponse, "" );
  
    _l(362);
    set(_txnCommitted, "" ) ;
  
  
    _l(364);
    if(session.isUnitTest())
      session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(_OFS_RECORD,_theResponse,_options,_txnCommitted);
    else
      OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_RECORD,_theResponse,_options,_txnCommitted);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
  
    _l(365);
  
    if(session.isUnitTest())
      session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(_AA_ID);
    else
      JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_AA_ID);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
  
    _l(366);
    if(session.isUnitTest())
      session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_SAVE_ID_COMPANY);
    else
      LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
  
  
    _l(368,181);
    // Runs last so that it sees the status after the activity was posted and committed.
    _Sys_PostGlobus = lbl_GET_ARRANGEMENT_CHECK_CLOSED();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
  
  _l(370,258);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL ;
  }
    /**
     * Entry point for generic callers: this routine takes no arguments, so any argument raises a
     * RuntimeException. A NeedRestartException thrown during a run makes it call invokeRestart,
     * clear the restart flag and rebuild all fields with create; the loop then runs the routine
     * again from the start.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : LAPAP.CLOSE.ARRANGEMENT has 0 arguments "); }
        while (true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                super.invokeRestart("LAPAP_CLOSE_ARRANGEMENT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
  /**
   * Returns the session's cached instance when there is one; otherwise it builds a new one and
   * runs init, which allocates all variables. The result is typed as jRunTime.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime this_prog = null;
    this_prog = session.getRuntimeCache("LAPAP_CLOSE_ARRANGEMENT_cl");
    if (this_prog==null) {
      this_prog = new LAPAP_CLOSE_ARRANGEMENT_cl();
      this_prog.init(session);
    }
    return this_prog;
  }
  /**
   * After a run, puts this instance back into the session cache; only when the session accepts it
   * are later inits switched from create to reset.
   */
  public void stack(LAPAP_CLOSE_ARRANGEMENT_cl thiz) {
    if (session.setRuntimeCache("LAPAP_CLOSE_ARRANGEMENT_cl",thiz))
      _NeedInitialise_ = false;
  }
  /**
   * Runs one full pass of the routine with run-level bookkeeping around it. The session precision
   * is saved because INSERT__I__COMMON changes it, and it is restored afterwards. A catchable
   * runtime exception goes to lbl_CATCH__ERROR, and the exception is thrown again only if that
   * returns Integer.MIN_VALUE or throws. Variables are released and the instance is cached again
   * before any stored exception is thrown.
   */
  public jVar invoke()
  {
    int old_precision = session.getPrecision();
    this.invokeStart("LAPAP_CLOSE_ARRANGEMENT_cl",false,new jVar[0]);
    int returnValue = 0;
    JBCCatchableException exception = null;
    try {
      returnValue = main();
    }
    catch(JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception = e; }
      } catch(JBCCatchableException e2) {
        exception = e2;
      }
    }
    // A positive result names a label that is still pending, and CB runs it without the call-stack
    // check; zero or negative results go to check.
    if (returnValue > 0) { CB(returnValue); } else { check(returnValue); }
    this.release();
    this.invokeStop("LAPAP_CLOSE_ARRANGEMENT_cl",false,new jVar[0]);
    session.setPrecision(old_precision);
    this.stack(this);
    if (exception != null) { throw exception; }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "LAPAP.CLOSE.ARRANGEMENT";
  }
  public static String getBASICNameStatic() {
    return "LAPAP.CLOSE.ARRANGEMENT";
  }
  /**
   * Fixed count reported to the runtime; it is a constant and is not worked out from this class.
   */
  public int getNbLines() {
    return 207;
  }
  public static int getNbLinesStatic() {
    return 207;
  }
  /**
   * Names all 91 routine variables in sorted order with their kind. Most are local jVars;
   * ID.COMPANY, TODAY and RUNNING.IN.JBASE point to named common blocks and slots, and
   * OPP.BAL.AMOUNT is a long. The array is built once per instance.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[91];
      _varList_[0] = "AA.ERR(jVar)"; 
      _varList_[1] = "AA.ID(jVar)"; 
      _varList_[2] = "AA.ID.POSITION(jVar)"; 
      _varList_[3] = "AAM.ERR(jVar)"; 
      _varList_[4] = "AAS.ERR(jVar)"; 
      _varList_[5] = "AC.ID(jVar)"; 
      _varList_[6] = "ACC.ID(jVar)"; 
      _varList_[7] = "AGE.STATUS(jVar)"; 
      _varList_[8] = "ARR.STATUS(jVar)"; 
      _varList_[9] = "BALANCE.AMOUNT(jVar)"; 
      _varList_[10] = "BALANCE.DETAILS(jVar)"; 
      _varList_[11] = "BALANCE.TYPE(jVar)"; 
      _varList_[12] = "BALANCE.TYPE.POS(jVar)"; 
      _varList_[13] = "BL.STATUS(jVar)"; 
      _varList_[14] = "CHG.DATE(jVar)"; 
      _varList_[15] = "CO.CODE(jVar)"; 
      _varList_[16] = "DIFF.ARR(jVar)"; 
      _varList_[17] = "DON.PROCESS(jVar)"; 
      _varList_[18] = "DONT.PROCESS(jVar)"; 
      _varList_[19] = "ECB.ERR(jVar)"; 
      _varList_[20] = "ECB.RECORD(jVar)"; 
      _varList_[21] = "ERR.OPEN(jVar)"; 
      _varList_[22] = "F.AA(jVar)"; 
      _varList_[23] = "F.AAB(jVar)"; 
      _varList_[24] = "F.AAD(jVar)"; 
      _varList_[25] = "F.AAH(jVar)"; 
      _varList_[26] = "F.AAM(jVar)"; 
      _varList_[27] = "F.AAS(jVar)"; 
      _varList_[28] = "F.ABD(jVar)"; 
      _varList_[29] = "F.AC(jVar)"; 
      _varList_[30] = "F.AIA(jVar)"; 
      _varList_[31] = "F.ANA(jVar)"; 
      _varList_[32] = "F.ASA(jVar)"; 
      _varList_[33] = "F.ECB(jVar)"; 
      _varList_[34] = "F.REDO.H.REPORTS.PARAM(jVar)"; 
      _varList_[35] = "FN.AA(jVar)"; 
      _varList_[36] = "FN.AAB(jVar)"; 
      _varList_[37] = "FN.AAD(jVar)"; 
      _varList_[38] = "FN.AAH(jVar)"; 
      _varList_[39] = "FN.AAM(jVar)"; 
      _varList_[40] = "FN.AAS(jVar)"; 
      _varList_[41] = "FN.ABD(jVar)"; 
      _varList_[42] = "FN.AC(jVar)"; 
      _varList_[43] = "FN.AIA(jVar)"; 
      _varList_[44] = "FN.ANA(jVar)"; 
      _varList_[45] = "FN.ASA(jVar)"; 
      _varList_[46] = "FN.ECB(jVar)"; 
      _varList_[47] = "FN.REDO.H.REPORTS.PARAM(jVar)"; 
      _varList_[48] = "FUNC(jVar)"; 
      _varList_[49] = "FV.PTR(jVar)"; 
      _varList_[50] = "FV.PTR.ERROR(jVar)"; 
      _varList_[51] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; 
      _varList_[52] = "OFS.RECORD(jVar)"; 
      _varList_[53] = "OPP.BAL.AMOUNT(long)"; 
      _varList_[54] = "PARAM.ERR(jVar)"; 
      _varList_[55] = "PASSED.CHAR(jVar)"; 
      _varList_[56] = "PASSED.NO(jVar)"; 
      _varList_[57] = "POS(jVar)"; 
      _varList_[58] = "PRINTTIME(jVar)"; 
      _varList_[59] = "PRODUCT.LINE(jVar)"; 
      _varList_[60] = "R.AAM(jVar)"; 
      _varList_[61] = "R.AAS(jVar)"; 
      _varList_[62] = "R.ARRANGEMENT(jVar)"; 
      _varList_[63] = "R.REDO.H.REPORTS.PARAM(jVar)"; 
      _varList_[64] = "REQD.BALANCE.TYPE(jVar)"; 
      _varList_[65] = "REQUEST.TYPE(jVar)"; 
      _varList_[66] = "RET.ERR(jVar)"; 
      _varList_[67] = "RETURN.AMOUNT(jVar)"; 
      _varList_[68] = "RREC(jVar)"; 
      _varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
      _varList_[70] = "SAVE.ID.COMPANY(jVar)"; 
      _varList_[71] = "SET.STATUS(jVar)"; 
      _varList_[72] = "T24.FILES(jVar)"; 
      _varList_[73] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; 
      _varList_[74] = "TOTAL.BALANCES(jVar)"; 
      _varList_[75] = "UPDATE.STRING(jVar)"; 
      _varList_[76] = "VALD.POS(jVar)"; 
      _varList_[77] = "Y.ACTIVITY(jVar)"; 
      _varList_[78] = "Y.DATE(jVar)"; 
      _varList_[79] = "Y.DIRECTORIO.ARCHIVO(jVar)"; 
      _varList_[80] = "Y.FIELD.NME.PARAM(jVar)"; 
      _varList_[81] = "Y.FIELD.VAL.PARAM(jVar)"; 
      _varList_[82] = "Y.FILE.CLEAR.BALANCE(jVar)"; 
      _varList_[83] = "Y.FILE.NAME(jVar)"; 
      _varList_[84] = "Y.FILE.NAME.ERROR(jVar)"; 
      _varList_[85] = "Y.LIST(jVar)"; 
      _varList_[86] = "Y.PARAM.ID(jVar)"; 
      _varList_[87] = "Y.TYPE(jVar)"; 
      _varList_[88] = "options(jVar)"; 
      _varList_[89] = "theResponse(jVar)"; 
      _varList_[90] = "txnCommitted(jVar)"; 
    }
    return _varList_;
  }
  /**
   * Returns a variable's value as text for inspection. The name may carry a type suffix as listed
   * by getVarList, such as AA.ID(jVar), which is cut off before jSystem.convertNameVar maps the
   * name to a field. The field is looked up in this class, then in its direct superclass, and its
   * Java type decides the formatting. Any failure, including a field that is missing in both
   * places, gives N/A.
   */
  public String getVarValue(String name) {
    String ret_str = "";
    String type_str = "jVar";
    int pos = name.lastIndexOf("(");
    if (pos <= 0) { ;
    } else { type_str = name.substring(pos+1,name.length()-1);
    name = name.substring(0,pos); }
    name = jSystem.convertNameVar(name);
    try {
      Class cls = this.getClass();
      java.lang.reflect.Field field;
      try {
        field = cls.getDeclaredField(name);
        // The declared Java type overrides the suffix parsed above, so the suffix only matters
        // when it names the lookup.
        type_str = field.getType().getName();
      }
      catch(NoSuchFieldException e) {
        field = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
        type_str = field.getType().getName();
      }
      if (type_str.equals("long")) { ret_str = String.valueOf(((Long) field.get(this)).longValue()); }
      else { if (type_str.equals("String")) { ret_str = (String)field.get(this); }
      else { if (!type_str.equals("unknow")) { ret_str = ((jVar) (field.get(this))).toExternalString(); }
      else {
        try { ret_str = ((jVar) (field.get(this))).toExternalString(); }
        catch(Exception e2) {
          try { ret_str = (String) field.get(this); }
          catch(Exception e3) {
            try { ret_str = String.valueOf(((Long) field.get(this)).longValue()); }
            catch(Exception e4) { ret_str = "N/A"; }
          }
        }
      } }
      }
    }
    catch(Exception e5) {
      ret_str = "N/A";
    }
    return ret_str;
  }
  /**
   * Sets a variable from text, using the same name parsing and field lookup as getVarValue. Here
   * the type comes only from the suffix: long parses the text as a number, String stores it as is,
   * and any other suffix or none passes it to jVar.set. For example, OPP.BAL.AMOUNT(long) with 42
   * stores 42, while abc with the same name fails parsing and returns ! Failure !. On success the
   * given text is returned.
   */
  public String setVarValue(String name,String value) {
    String type_str = "jVar";
    int pos = name.lastIndexOf("(");
    if (pos <= 0) { ;
    } else { type_str = name.substring(pos+1,name.length()-1);
    name = name.substring(0,pos); }
    name = jSystem.convertNameVar(name);
    try {
      Class cls = this.getClass();
      java.lang.reflect.Field field;
      try { field = cls.getDeclaredField(name); }
      catch(NoSuchFieldException e) {
        field = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
      }
      if (type_str.equals("long")) { field.setLong(this,Long.parseLong(value)); }
      else { if (type_str.equals("String")) { field.set(this,value); }
      else { ((jVar) (field.get(this))).set(value); } }
      return value;
    }
    catch(Exception e2) {
      return "! Failure !";
    }
  }
  /**
   * The include hooks other than INSERT__I__COMMON have empty bodies and return 0; main still
   * calls each of them in a fixed order.
   */
  public int INSERT__I__F_AC_BALANCE_TYPE()
  {
    return 0 ;
  }
  public int INSERT__I__F_AA_OVERDUE()
  {
    return 0 ;
  }
  public int INSERT__I__F_REDO_H_REPORTS_PARAM()
  {
    return 0 ;
  }
  public int INSERT__I__F_AA_ACCOUNT_DETAILS()
  {
    return 0 ;
  }
  public int INSERT__I__F_EB_CONTRACT_BALANCES()
  {
    return 0 ;
  }
  /**
   * Binds the three common variables this routine uses to named common slots, once per instance,
   * since a field that is already bound is kept. It then clears PASSED.NO and PASSED.CHAR.
   * Precision is set to 13 when RUNNING.IN.JBASE is true, and to 6 otherwise, which affects
   * numeric work such as the balance checks.
   */
  public int INSERT__I__COMMON()
  {
  
  
    // These bindings are shared through the session, so changes made elsewhere in the session, for
    // example by LOAD.COMPANY, are visible here.
    if (_ID_COMPANY == null) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); }
    if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); }
    if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
  
  
  
  
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
  
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
  
    _l(255,"I_COMMON",false);
  
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
  
    _l(260,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
  
      _l(261,"I_COMMON",false);
      PRECISION(13);
  
    }
    else {
      _l(262,"I_COMMON",false);
  
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
  
  
  return 0 ;
  }
  public int INSERT__I__F_AA_ARRANGEMENT()
  {
    return 0 ;
  }
  public int INSERT__I__F_ACCT_ACTIVITY()
  {
    return 0 ;
  }
  public int INSERT__I__F_AA_BILL_DETAILS()
  {
    return 0 ;
  }
  public int INSERT__I__F_AA_ACTIVITY_BALANCES()
  {
    return 0 ;
  }
  public int INSERT__I__F_AA_SCHEDULED_ACTIVITY()
  {
    return 0 ;
  }
  public int INSERT__I__EQUATE()
  {
    return 0 ;
  }
  /**
   * First use allocates every variable through create; once stack has cached the instance, later
   * inits only reset them.
   */
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      create();  
    } else reset();
  }
  /**
   * Looks in this field first, then in the session's component cache under APAP.LAPAP, and creates
   * and caches a new component only when both are empty.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
    if(APAP_LAPAP==null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
    return APAP_LAPAP ;
  }
  /**
   * Builds a two-slot array once and fills slot 0 with APAP.LAPAP.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP"; 
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for every variable and zeroes the long. Invoke calls it after a
   * restart, and init calls it on first use; any new field must be added here and in reset, CLEAR
   * and release.
   */
  public void create() {
  
    _PASSED_CHAR = jVarFactory.get(); 	// local
    _Y_TYPE = jVarFactory.get(); 	// local
    _F_AIA = jVarFactory.get(); 	// local
    _ERR_OPEN = jVarFactory.get(); 	// local
    _Y_FIELD_VAL_PARAM = jVarFactory.get(); 	// local
    _Y_FIELD_NME_PARAM = jVarFactory.get(); 	// local
    _PRINTTIME = jVarFactory.get(); 	// local
    _FN_ASA = jVarFactory.get(); 	// local
    _ACC_ID = jVarFactory.get(); 	// local
    _ECB_ERR = jVarFactory.get(); 	// local
    _CHG_DATE = jVarFactory.get(); 	// local
    _DIFF_ARR = jVarFactory.get(); 	// local
    _AA_ID = jVarFactory.get(); 	// local
    _Y_FILE_CLEAR_BALANCE = jVarFactory.get(); 	// local
    _R_REDO_H_REPORTS_PARAM = jVarFactory.get(); 	// local
    _FN_AC = jVarFactory.get(); 	// local
    _FN_AA = jVarFactory.get(); 	// local
    _F_ECB = jVarFactory.get(); 	// local
    _BALANCE_TYPE = jVarFactory.get(); 	// local
    _AAS_ERR = jVarFactory.get(); 	// local
    _F_ABD = jVarFactory.get(); 	// local
    _FN_ANA = jVarFactory.get(); 	// local
    _F_AAS = jVarFactory.get(); 	// local
    _options = jVarFactory.get(); 	// local
    _F_AAM = jVarFactory.get(); 	// local
    _F_AAH = jVarFactory.get(); 	// local
    _FN_REDO_H_REPORTS_PARAM = jVarFactory.get(); 	// local
    _F_AAD = jVarFactory.get(); 	// local
    _F_AAB = jVarFactory.get(); 	// local
    _Y_DIRECTORIO_ARCHIVO = jVarFactory.get(); 	// local
    _Y_DATE = jVarFactory.get(); 	// local
    _TOTAL_BALANCES = jVarFactory.get(); 	// local
    _T24_FILES = jVarFactory.get(); 	// local
    _FUNC = jVarFactory.get(); 	// local
    _VALD_POS = jVarFactory.get(); 	// local
    _RREC = jVarFactory.get(); 	// local
    _POS = jVarFactory.get(); 	// local
    _SAVE_ID_COMPANY = jVarFactory.get(); 	// local
    _PARAM_ERR = jVarFactory.get(); 	// local
    _R_AAS = jVarFactory.get(); 	// local
    _theResponse = jVarFactory.get(); 	// local
    _BL_STATUS = jVarFactory.get(); 	// local
    _RETURN_AMOUNT = jVarFactory.get(); 	// local
    _R_AAM = jVarFactory.get(); 	// local
    _AC_ID = jVarFactory.get(); 	// local
    _Y_ACTIVITY = jVarFactory.get(); 	// local
    _FN_AIA = jVarFactory.get(); 	// local
    _PASSED_NO = jVarFactory.get(); 	// local
    _Y_PARAM_ID = jVarFactory.get(); 	// local
    _AA_ID_POSITION = jVarFactory.get(); 	// local
    _PRODUCT_LINE = jVarFactory.get(); 	// local
    _BALANCE_DETAILS = jVarFactory.get(); 	// local
    _F_ASA = jVarFactory.get(); 	// local
    _REQD_BALANCE_TYPE = jVarFactory.get(); 	// local
    _Y_LIST = jVarFactory.get(); 	// local
    _R_ARRANGEMENT = jVarFactory.get(); 	// local
    _FV_PTR = jVarFactory.get(); 	// local
    _BALANCE_TYPE_POS = jVarFactory.get(); 	// local
    _AAM_ERR = jVarFactory.get(); 	// local
    _AGE_STATUS = jVarFactory.get(); 	// local
    _AA_ERR = jVarFactory.get(); 	// local
    _Y_FILE_NAME_ERROR = jVarFactory.get(); 	// local
    _FN_ECB = jVarFactory.get(); 	// local
    _CO_CODE = jVarFactory.get(); 	// local
    _txnCommitted = jVarFactory.get(); 	// local
    _ARR_STATUS = jVarFactory.get(); 	// local
    _DON_PROCESS = jVarFactory.get(); 	// local
    _Y_FILE_NAME = jVarFactory.get(); 	// local
    _BALANCE_AMOUNT = jVarFactory.get(); 	// local
    _REQUEST_TYPE = jVarFactory.get(); 	// local
    _FN_ABD = jVarFactory.get(); 	// local
    _F_AC = jVarFactory.get(); 	// local
    _F_AA = jVarFactory.get(); 	// local
    _ECB_RECORD = jVarFactory.get(); 	// local
    _F_ANA = jVarFactory.get(); 	// local
    _FN_AAS = jVarFactory.get(); 	// local
    _FN_AAM = jVarFactory.get(); 	// local
    _FN_AAH = jVarFactory.get(); 	// local
    _FV_PTR_ERROR = jVarFactory.get(); 	// local
    _FN_AAD = jVarFactory.get(); 	// local
    _FN_AAB = jVarFactory.get(); 	// local
    _OPP_BAL_AMOUNT = 0; 	// local
    _RET_ERR = jVarFactory.get(); 	// local
    _F_REDO_H_REPORTS_PARAM = jVarFactory.get(); 	// local
    _UPDATE_STRING = jVarFactory.get(); 	// local
    _OFS_RECORD = jVarFactory.get(); 	// local
    _SET_STATUS = jVarFactory.get(); 	// local
    _DONT_PROCESS = jVarFactory.get(); 	// local
  }
  /**
   * Resets each existing jVar in place, for when the instance is reused from the session cache; it
   * needs create to have run first.
   */
  public void reset() {
    _PASSED_CHAR.reset(); 	// local 
    _Y_TYPE.reset(); 	// local 
    _F_AIA.reset(); 	// local 
    _ERR_OPEN.reset(); 	// local 
    _Y_FIELD_VAL_PARAM.reset(); 	// local 
    _Y_FIELD_NME_PARAM.reset(); 	// local 
    _PRINTTIME.reset(); 	// local 
    _FN_ASA.reset(); 	// local 
    _ACC_ID.reset(); 	// local 
    _ECB_ERR.reset(); 	// local 
    _CHG_DATE.reset(); 	// local 
    _DIFF_ARR.reset(); 	// local 
    _AA_ID.reset(); 	// local 
    _Y_FILE_CLEAR_BALANCE.reset(); 	// local 
    _R_REDO_H_REPORTS_PARAM.reset(); 	// local 
    _FN_AC.reset(); 	// local 
    _FN_AA.reset(); 	// local 
    _F_ECB.reset(); 	// local 
    _BALANCE_TYPE.reset(); 	// local 
    _AAS_ERR.reset(); 	// local 
    _F_ABD.reset(); 	// local 
    _FN_ANA.reset(); 	// local 
    _F_AAS.reset(); 	// local 
    _options.reset(); 	// local 
    _F_AAM.reset(); 	// local 
    _F_AAH.reset(); 	// local 
    _FN_REDO_H_REPORTS_PARAM.reset(); 	// local 
    _F_AAD.reset(); 	// local 
    _F_AAB.reset(); 	// local 
    _Y_DIRECTORIO_ARCHIVO.reset(); 	// local 
    _Y_DATE.reset(); 	// local 
    _TOTAL_BALANCES.reset(); 	// local 
    _T24_FILES.reset(); 	// local 
    _FUNC.reset(); 	// local 
    _VALD_POS.reset(); 	// local 
    _RREC.reset(); 	// local 
    _POS.reset(); 	// local 
    _SAVE_ID_COMPANY.reset(); 	// local 
    _PARAM_ERR.reset(); 	// local 
    _R_AAS.reset(); 	// local 
    _theResponse.reset(); 	// local 
    _BL_STATUS.reset(); 	// local 
    _RETURN_AMOUNT.reset(); 	// local 
    _R_AAM.reset(); 	// local 
    _AC_ID.reset(); 	// local 
    _Y_ACTIVITY.reset(); 	// local 
    _FN_AIA.reset(); 	// local 
    _PASSED_NO.reset(); 	// local 
    _Y_PARAM_ID.reset(); 	// local 
    _AA_ID_POSITION.reset(); 	// local 
    _PRODUCT_LINE.reset(); 	// local 
    _BALANCE_DETAILS.reset(); 	// local 
    _F_ASA.reset(); 	// local 
    _REQD_BALANCE_TYPE.reset(); 	// local 
    _Y_LIST.reset(); 	// local 
    _R_ARRANGEMENT.reset(); 	// local 
    _FV_PTR.reset(); 	// local 
    _BALANCE_TYPE_POS.reset(); 	// local 
    _AAM_ERR.reset(); 	// local 
    _AGE_STATUS.reset(); 	// local 
    _AA_ERR.reset(); 	// local 
    _Y_FILE_NAME_ERROR.reset(); 	// local 
    _FN_ECB.reset(); 	// local 
    _CO_CODE.reset(); 	// local 
    _txnCommitted.reset(); 	// local 
    _ARR_STATUS.reset(); 	// local 
    _DON_PROCESS.reset(); 	// local 
    _Y_FILE_NAME.reset(); 	// local 
    _BALANCE_AMOUNT.reset(); 	// local 
    _REQUEST_TYPE.reset(); 	// local 
    _FN_ABD.reset(); 	// local 
    _F_AC.reset(); 	// local 
    _F_AA.reset(); 	// local 
    _ECB_RECORD.reset(); 	// local 
    _F_ANA.reset(); 	// local 
    _FN_AAS.reset(); 	// local 
    _FN_AAM.reset(); 	// local 
    _FN_AAH.reset(); 	// local 
    _FV_PTR_ERROR.reset(); 	// local 
    _FN_AAD.reset(); 	// local 
    _FN_AAB.reset(); 	// local 
    _OPP_BAL_AMOUNT = 0; 	// local 
    _RET_ERR.reset(); 	// local 
    _F_REDO_H_REPORTS_PARAM.reset(); 	// local 
    _UPDATE_STRING.reset(); 	// local 
    _OFS_RECORD.reset(); 	// local 
    _SET_STATUS.reset(); 	// local 
    _DONT_PROCESS.reset(); 	// local 
  }
  /**
   * Clears the _file0001 handle and then every routine variable.
   */
  public void CLEAR() {
    _file0001.CLEAR(); 	// local
    _PASSED_CHAR.CLEAR(); 	// local 
    _Y_TYPE.CLEAR(); 	// local 
    _F_AIA.CLEAR(); 	// local 
    _ERR_OPEN.CLEAR(); 	// local 
    _Y_FIELD_VAL_PARAM.CLEAR(); 	// local 
    _Y_FIELD_NME_PARAM.CLEAR(); 	// local 
    _PRINTTIME.CLEAR(); 	// local 
    _FN_ASA.CLEAR(); 	// local 
    _ACC_ID.CLEAR(); 	// local 
    _ECB_ERR.CLEAR(); 	// local 
    _CHG_DATE.CLEAR(); 	// local 
    _DIFF_ARR.CLEAR(); 	// local 
    _AA_ID.CLEAR(); 	// local 
    _Y_FILE_CLEAR_BALANCE.CLEAR(); 	// local 
    _R_REDO_H_REPORTS_PARAM.CLEAR(); 	// local 
    _FN_AC.CLEAR(); 	// local 
    _FN_AA.CLEAR(); 	// local 
    _F_ECB.CLEAR(); 	// local 
    _BALANCE_TYPE.CLEAR(); 	// local 
    _AAS_ERR.CLEAR(); 	// local 
    _F_ABD.CLEAR(); 	// local 
    _FN_ANA.CLEAR(); 	// local 
    _F_AAS.CLEAR(); 	// local 
    _options.CLEAR(); 	// local 
    _F_AAM.CLEAR(); 	// local 
    _F_AAH.CLEAR(); 	// local 
    _FN_REDO_H_REPORTS_PARAM.CLEAR(); 	// local 
    _F_AAD.CLEAR(); 	// local 
    _F_AAB.CLEAR(); 	// local 
    _Y_DIRECTORIO_ARCHIVO.CLEAR(); 	// local 
    _Y_DATE.CLEAR(); 	// local 
    _TOTAL_BALANCES.CLEAR(); 	// local 
    _T24_FILES.CLEAR(); 	// local 
    _FUNC.CLEAR(); 	// local 
    _VALD_POS.CLEAR(); 	// local 
    _RREC.CLEAR(); 	// local 
    _POS.CLEAR(); 	// local 
    _SAVE_ID_COMPANY.CLEAR(); 	// local 
    _PARAM_ERR.CLEAR(); 	// local 
    _R_AAS.CLEAR(); 	// local 
    _theResponse.CLEAR(); 	// local 
    _BL_STATUS.CLEAR(); 	// local 
    _RETURN_AMOUNT.CLEAR(); 	// local 
    _R_AAM.CLEAR(); 	// local 
    _AC_ID.CLEAR(); 	// local 
    _Y_ACTIVITY.CLEAR(); 	// local 
    _FN_AIA.CLEAR(); 	// local 
    _PASSED_NO.CLEAR(); 	// local 
    _Y_PARAM_ID.CLEAR(); 	// local 
    _AA_ID_POSITION.CLEAR(); 	// local 
    _PRODUCT_LINE.CLEAR(); 	// local 
    _BALANCE_DETAILS.CLEAR(); 	// local 
    _F_ASA.CLEAR(); 	// local 
    _REQD_BALANCE_TYPE.CLEAR(); 	// local 
    _Y_LIST.CLEAR(); 	// local 
    _R_ARRANGEMENT.CLEAR(); 	// local 
    _FV_PTR.CLEAR(); 	// local 
    _BALANCE_TYPE_POS.CLEAR(); 	// local 
    _AAM_ERR.CLEAR(); 	// local 
    _AGE_STATUS.CLEAR(); 	// local 
    _AA_ERR.CLEAR(); 	// local 
    _Y_FILE_NAME_ERROR.CLEAR(); 	// local 
    _FN_ECB.CLEAR(); 	// local 
    _CO_CODE.CLEAR(); 	// local 
    _txnCommitted.CLEAR(); 	// local 
    _ARR_STATUS.CLEAR(); 	// local 
    _DON_PROCESS.CLEAR(); 	// local 
    _Y_FILE_NAME.CLEAR(); 	// local 
    _BALANCE_AMOUNT.CLEAR(); 	// local 
    _REQUEST_TYPE.CLEAR(); 	// local 
    _FN_ABD.CLEAR(); 	// local 
    _F_AC.CLEAR(); 	// local 
    _F_AA.CLEAR(); 	// local 
    _ECB_RECORD.CLEAR(); 	// local 
    _F_ANA.CLEAR(); 	// local 
    _FN_AAS.CLEAR(); 	// local 
    _FN_AAM.CLEAR(); 	// local 
    _FN_AAH.CLEAR(); 	// local 
    _FV_PTR_ERROR.CLEAR(); 	// local 
    _FN_AAD.CLEAR(); 	// local 
    _FN_AAB.CLEAR(); 	// local 
    _OPP_BAL_AMOUNT = 0; 	// local 
    _RET_ERR.CLEAR(); 	// local 
    _F_REDO_H_REPORTS_PARAM.CLEAR(); 	// local 
    _UPDATE_STRING.CLEAR(); 	// local 
    _OFS_RECORD.CLEAR(); 	// local 
    _SET_STATUS.CLEAR(); 	// local 
    _DONT_PROCESS.CLEAR(); 	// local 
  }
  /**
   * Releases every jVar at the end of invoke; the instance is still cached afterwards, and the
   * next init resets the same objects.
   */
  public void release() {
    _PASSED_CHAR.release(); 	// local 
    _Y_TYPE.release(); 	// local 
    _F_AIA.release(); 	// local 
    _ERR_OPEN.release(); 	// local 
    _Y_FIELD_VAL_PARAM.release(); 	// local 
    _Y_FIELD_NME_PARAM.release(); 	// local 
    _PRINTTIME.release(); 	// local 
    _FN_ASA.release(); 	// local 
    _ACC_ID.release(); 	// local 
    _ECB_ERR.release(); 	// local 
    _CHG_DATE.release(); 	// local 
    _DIFF_ARR.release(); 	// local 
    _AA_ID.release(); 	// local 
    _Y_FILE_CLEAR_BALANCE.release(); 	// local 
    _R_REDO_H_REPORTS_PARAM.release(); 	// local 
    _FN_AC.release(); 	// local 
    _FN_AA.release(); 	// local 
    _F_ECB.release(); 	// local 
    _BALANCE_TYPE.release(); 	// local 
    _AAS_ERR.release(); 	// local 
    _F_ABD.release(); 	// local 
    _FN_ANA.release(); 	// local 
    _F_AAS.release(); 	// local 
    _options.release(); 	// local 
    _F_AAM.release(); 	// local 
    _F_AAH.release(); 	// local 
    _FN_REDO_H_REPORTS_PARAM.release(); 	// local 
    _F_AAD.release(); 	// local 
    _F_AAB.release(); 	// local 
    _Y_DIRECTORIO_ARCHIVO.release(); 	// local 
    _Y_DATE.release(); 	// local 
    _TOTAL_BALANCES.release(); 	// local 
    _T24_FILES.release(); 	// local 
    _FUNC.release(); 	// local 
    _VALD_POS.release(); 	// local 
    _RREC.release(); 	// local 
    _POS.release(); 	// local 
    _SAVE_ID_COMPANY.release(); 	// local 
    _PARAM_ERR.release(); 	// local 
    _R_AAS.release(); 	// local 
    _theResponse.release(); 	// local 
    _BL_STATUS.release(); 	// local 
    _RETURN_AMOUNT.release(); 	// local 
    _R_AAM.release(); 	// local 
    _AC_ID.release(); 	// local 
    _Y_ACTIVITY.release(); 	// local 
    _FN_AIA.release(); 	// local 
    _PASSED_NO.release(); 	// local 
    _Y_PARAM_ID.release(); 	// local 
    _AA_ID_POSITION.release(); 	// local 
    _PRODUCT_LINE.release(); 	// local 
    _BALANCE_DETAILS.release(); 	// local 
    _F_ASA.release(); 	// local 
    _REQD_BALANCE_TYPE.release(); 	// local 
    _Y_LIST.release(); 	// local 
    _R_ARRANGEMENT.release(); 	// local 
    _FV_PTR.release(); 	// local 
    _BALANCE_TYPE_POS.release(); 	// local 
    _AAM_ERR.release(); 	// local 
    _AGE_STATUS.release(); 	// local 
    _AA_ERR.release(); 	// local 
    _Y_FILE_NAME_ERROR.release(); 	// local 
    _FN_ECB.release(); 	// local 
    _CO_CODE.release(); 	// local 
    _txnCommitted.release(); 	// local 
    _ARR_STATUS.release(); 	// local 
    _DON_PROCESS.release(); 	// local 
    _Y_FILE_NAME.release(); 	// local 
    _BALANCE_AMOUNT.release(); 	// local 
    _REQUEST_TYPE.release(); 	// local 
    _FN_ABD.release(); 	// local 
    _F_AC.release(); 	// local 
    _F_AA.release(); 	// local 
    _ECB_RECORD.release(); 	// local 
    _F_ANA.release(); 	// local 
    _FN_AAS.release(); 	// local 
    _FN_AAM.release(); 	// local 
    _FN_AAH.release(); 	// local 
    _FV_PTR_ERROR.release(); 	// local 
    _FN_AAD.release(); 	// local 
    _FN_AAB.release(); 	// local 
    _OPP_BAL_AMOUNT = 0; 	// local 
    _RET_ERR.release(); 	// local 
    _F_REDO_H_REPORTS_PARAM.release(); 	// local 
    _UPDATE_STRING.release(); 	// local 
    _OFS_RECORD.release(); 	// local 
    _SET_STATUS.release(); 	// local 
    _DONT_PROCESS.release(); 	// local 
  }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack first when asked; if the check throws, the subroutine state is set to
     * exit and the label is replaced by LABEL_EXIT. Only the main label actually dispatches; every
     * other label, including LABEL_NULL, does nothing here, and check then receives the result.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnValue = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }
        }
    switch(label) {
      case main: returnValue = main(); break;
      case LABEL_NULL: break;
      default: break;
    }
    check(returnValue);
  }
  /**
   * Same as GOSUB but without the call-stack check; invoke uses it for a pending positive label.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

    /**
     * Gives the display name of a subroutine label for the call-stack check; main, the negative
     * control labels and unknown values give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_GET_BALANCE_AMOUNT) {
            return "GET_BALANCE_AMOUNT";
        }
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_CREATE_FILE_ERROR) {
            return "CREATE_FILE_ERROR";
        }
        if (label == lbl_CHECK_PROCESS_REQD) {
            return "CHECK_PROCESS_REQD";
        }
        if (label == lbl_READ_FILES) {
            return "READ_FILES";
        }
        if (label == lbl_VERIFY_ECB) {
            return "VERIFY_ECB";
        }
        if (label == lbl_GET_ARRANGEMENT) {
            return "GET_ARRANGEMENT";
        }
        if (label == lbl_GET_ARRANGEMENT_CHECK_CLOSED) {
            return "GET_ARRANGEMENT_CHECK_CLOSED";
        }
        if (label == lbl_CREATE_FILE_SUCCESS) {
            return "CREATE_FILE_SUCCESS";
        }
        if (label == lbl_CLOSE_ARR) {
            return "CLOSE_ARR";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        if (label == lbl_PROCESS_OFS) {
            return "PROCESS_OFS";
        }
        return "";
    }
  /**
   * The routine takes no parameters, so every parameter list is empty, and the static and instance
   * getters share one cached array.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] list = new jVar[0];
      return list;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects the names of public fields starting with the hidden-fields prefix and turns
   * underscores into dots, joining them with field marks. For example, a field named with the
   * prefix followed by MY_REC gives MY.REC. Finding none gives an empty jVar.
   */
  public jVar getDataStructureNames() {
  StringBuilder st = new StringBuilder(); boolean first=true;
  for (java.lang.reflect.Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) { st.append(sFM); } first=false;
      st.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
    return jVarFactory.get(st.toString());
  }
  /**
   * Turns dots in the name into underscores, reads that prefixed static String array and joins its
   * entries with field marks; any lookup or cast failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object refName) {
    String rn = refName.toString();
  StringBuilder st = new StringBuilder();
    try {
  java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+rn.replace('.','_'));
    if (field != null) { String[] fields = (String[])field.get(null);
     boolean first=true;
      for (String f : fields) {
        if (!first) { st.append(sFM); } first=false;
        st.append(f);
      }
    }
    } catch(Exception e) { }
    return jVarFactory.get(st.toString());
  }
  /**
   * The nine external routines this class calls, by their routine names, matching the stub names
   * used in unit tests.
   */
  public static String[] getDependenciesStatic() {
    String[] _dep_ = new String[9];
    _dep_[0] =  "AA.GET.PERIOD.BALANCES";
    _dep_[1] =  "OPF";
    _dep_[2] =  "F.READ";
    _dep_[3] =  "OFS.POST.MESSAGE";
    _dep_[4] =  "LOAD.COMPANY";
    _dep_[5] =  "F.WRITE";
    _dep_[6] =  "AA.CONSOLIDATE.ECB.AMOUNTS";
    _dep_[7] =  "JOURNAL.UPDATE";
    _dep_[8] =  "CACHE.READ";
    return _dep_;
  }
  /**
   * Fixed metadata accessors: each returns a constant, with instance and static forms giving the
   * same value.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOSE.ARRANGEMENT.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOSE.ARRANGEMENT.b";
  }
  public String getCompileInfo() {
    return "1694606954827\t13 Sep 2023 17:39:14\tbuilduser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1694606954827\t13 Sep 2023 17:39:14\tbuilduser\t3";
  }
  public String getPackageBasic() {
    return "APAP.LAPAP";
  }
  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
