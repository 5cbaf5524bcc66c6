/*
 * Prepares the shared state for a year-end FX sale batch job. main() binds the named COMMON
 * blocks, then runs OPEN.PARA and PROCESS.PARA in order. Those steps open nine files, clear the
 * interface-log fields and read the report parameter record. They then open or create the
 * per-agent temp file and resolve the local field positions for FOREX, FUNDS.TRANSFER and TELLER.
 * Almost all results go into the REDO.B.YER.END.FX.SALE COMMON block, so other code sharing that
 * block sees them. Each label returns -1 to continue and any other value to stop the chain;
 * finished instances are cached per session and reused.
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
 * Load routine of REDO.B.YER.END.FX.SALE: opens the files, reads the report
 * parameters, opens (or creates) the temp file and resolves the local field
 * positions.
 */
public class REDO_B_YER_END_FX_SALE_LOAD_cl extends jRunTime {

  /**
   * Component references start null and are filled on first use by getAPAP_LAPAP and
   * getAPAP_REDOCHNLS below, which share one instance per session through the component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

  // <jControl>
  private boolean _inMove_ = false;
  /**
   * Flags for the runtime's control handling; only _inMove_ and _NeedInitialise_ are read or
   * written in this class.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() caches this instance; init() then uses it to choose between allocating new
   * locals with create() and clearing existing ones with reset().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_, which must
   * happen on another thread since this loop never clears it itself.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so the loop simply runs another turn rather than ending early.
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  // </jControl>


  // Main routine call
  protected int main() {
    _l(38,true);
    // The insert calls must come first: they bind the COMMON fields such as _FN_FOREX and _SEQ_PTR
    // that the labels below write into, and without them those fields would still be null.
    INSERT__I__COMMON();
    _l(39,true);
    INSERT__I__EQUATE();
    _l(40,true);
    INSERT__I__TSA_COMMON();
    _l(41,true);
    INSERT__I__BATCH_FILES();
    _l(42,true);
    INSERT__I__REDO_B_YER_END_FX_SALE_COMMON();
    _l(43,true);
    INSERT__I__F_REDO_H_REPORTS_PARAM();

    // Call procedure OPEN.PARA
    _l(46,181);
    // -1 means the label ran to its end; any other value, such as -3 after a subroutine asked to
    // exit, is returned at once so PROCESS.PARA never runs on a failed open.
    _Sys_PostGlobus = lbl_OPEN_PARA();
    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    _l(47,181);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    _l(48,258);
    _Sys_ReturnTo = -1;
    return(-1);
  } // end main program

  /**
   * Opens each file by setting its name, blanking its handle and calling OPF with both, using the
   * registered stub instead in unit-test mode. After every call a subroutine state of -3 aborts
   * the label with -3, so the files after a failed open are left unopened.
   */
  protected int lbl_OPEN_PARA() {
    // Open Files

    _l(53);
    set(_FN_FOREX,"F.FOREX");
    set(_F_FOREX,"");
    _l(54);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_FOREX,_F_FOREX);
    } else {
      // F.FOREX's name and handle live in COMMON slots 0 and 1, so the opened handle is what other
      // routines sharing the block read.
      OPF_cl.INSTANCE(session).invoke(_FN_FOREX,_F_FOREX);
    }
    if(session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(56);
    set(_FN_FOREX_HST,"F.FOREX$HIS");
    set(_F_FOREX_HST,"");
    _l(57);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_FOREX_HST,_F_FOREX_HST);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_FOREX_HST,_F_FOREX_HST);
    }
    if(session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(59);
    set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
    set(_F_FUNDS_TRANSFER,"");
    _l(60);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
    }
    if(session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(62);
    set(_FN_FUNDS_TRANSFER_HST,"F.FUNDS.TRANSFER$HIS");
    set(_F_FUNDS_TRANSFER_HST,"");
    _l(63);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_HST,_F_FUNDS_TRANSFER_HST);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HST,_F_FUNDS_TRANSFER_HST);
    }
    if(session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(65);
    set(_FN_TELLER,"F.TELLER");
    set(_F_TELLER,"");
    _l(66);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_TELLER,_F_TELLER);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_TELLER,_F_TELLER);
    }
    if(session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(68);
    set(_FN_TELLER_HST,"F.TELLER$HIS");
    set(_F_TELLER_HST,"");
    _l(69);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_TELLER_HST,_F_TELLER_HST);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HST,_F_TELLER_HST);
    }
    if(session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(71);
    set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
    set(_F_REDO_H_REPORTS_PARAM,"");
    _l(72);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
    }
    if(session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(74);
    set(_FN_REDO_FX_CCY_POSN,"F.REDO.FX.CCY.POSN");
    set(_F_REDO_FX_CCY_POSN,"");
    _l(75);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_REDO_FX_CCY_POSN,_F_REDO_FX_CCY_POSN);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN,_F_REDO_FX_CCY_POSN);
    }
    if(session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(77);
    set(_FN_CUSTOMER,"F.CUSTOMER");
    set(_F_CUSTOMER,"");
    _l(78);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
    }
    if(session.getStateSubroutineAfterCall() == -3) return(-3);

    // Unlike the other eight files, the account name and handle are local fields, so this handle
    // is not placed in the shared block and goes through release() at the end of invoke().
    _l(80);
    set(_FN_ACCOUNT,"F.ACCOUNT");
    set(_F_ACCOUNT,"");
    _l(81);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
    }
    if(session.getStateSubroutineAfterCall() == -3) return(-3);

    // The interface-log fields are COMMON and are blanked here so that the log call in
    // OPEN.TEMP.PATH, and anything else reading the block, starts from empty values;
    // OPEN.TEMP.PATH later overwrites only INT.TYPE among them.
    _l(83);
    set(_INT_TYPE,"");
    _l(84);
    set(_BAT_NO,"");
    _l(85);
    set(_BAT_TOT,"");
    _l(86);
    set(_INFO_OR,"");
    _l(87);
    set(_INFO_DE,"");
    _l(88);
    set(_ID_PROC,"");
    _l(89);
    set(_EX_USER,"");
    _l(90);
    set(_EX_PC,"");
    // Y.FLAG is left at 1 in the shared block for other code to read; nothing in this class reads
    // it.
    _l(91);
    set(_Y_FLAG,1L);

    _l(92,258);
    _Sys_ReturnTo = -1;
    return(-1);
  } // end lbl_OPEN_PARA

  /**
   * GET.PARAM.DETAILS must run before OPEN.TEMP.PATH because it builds TEMP.PATH and
   * FILENAME.DATA, which OPENSEQ uses. GET.MULTI.LOCAL.REF depends on neither of them.
   */
  protected int lbl_PROCESS_PARA() {

    _l(96,181);
    _Sys_PostGlobus = lbl_GET_PARAM_DETAILS();
    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(97,181);
    _Sys_PostGlobus = lbl_OPEN_TEMP_PATH();
    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(98,181);
    _Sys_PostGlobus = lbl_GET_MULTI_LOCAL_REF();
    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(99,258);
    _Sys_ReturnTo = -1;
    return(-1);
  } // end lbl_PROCESS_PARA

  /**
   * The parameter record's ID is attribute 3, value 1, subvalue 1 of BATCH.DETAILS; for example,
   * if attribute 3 holds A]B, the ID is A.
   */
  protected int lbl_GET_PARAM_DETAILS() {
    // Read the report parameter record named in the batch details

    _l(103);
    set(_REDO_H_REPORTS_PARAM_ID,get(_BATCH_DETAILS,3L,1,1));
    _l(105);
    set(_R_REDO_H_REPORTS_PARAM,"");
    set(_REDO_PARAM_ERR,"");
    _l(106);
    if (session.isUnitTest()) {
      // CACHE.READ is given the file name as a literal rather than the handle opened in OPEN.PARA;
      // it fills the record and puts any error into REDO.PARAM.ERR.
      session.findStub("CACHE.READ").invoke("F.REDO.H.REPORTS.PARAM",_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_PARAM_ERR);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.H.REPORTS.PARAM",_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_PARAM_ERR);
    }
    if(session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(108);
    // The branch depends only on the ID: an empty or zero ID skips every assignment below, so
    // FILE.NAME, TEMP.PATH and FILENAME.DATA keep whatever create() or reset() left in them.
    if(boolVal(_REDO_H_REPORTS_PARAM_ID)) {
      _l(109);
      set(_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
      _l(110);
      set(_TEMP_PATH,get(_R_REDO_H_REPORTS_PARAM,12L,0,0));
      _l(111);
      set(_OUT_PATH,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
      _l(112);
      set(_FIELD_NAME,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
      _l(113);
      set(_FIELD_VALUE,get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
      _l(114);
      set(_DISPLAY_TEXT,get(_R_REDO_H_REPORTS_PARAM,11L,0,0));
      // The agent number and server name make the name unique per batch agent: with FILE.NAME
      // "YEREND", agent 3 and server srv1, the result is "YEREND.TEMP.3.srv1".
      _l(115);
      set(_FILENAME_DATA,op_cat(_FILE_NAME,".TEMP.").concat(_AGENT_NUMBER).concat(".").concat(_SERVER_NAME));
    } // end if
    _l(116);

    _l(117,258);
    _Sys_ReturnTo = -1;
    return(-1);
  } // end lbl_GET_PARAM_DETAILS

  // Opens the temp file in the temp path, creating it when it is missing;
  // if it cannot be created, the interface activity is recorded.
  protected int lbl_OPEN_TEMP_PATH() {

    _l(121);

    // Result 1 is the open-failure branch; it then tries to create the file through the same
    // SEQ.PTR, so a missing temp file is made on first use. Any other result leaves SEQ.PTR open.
    switch(OPENSEQ(_SEQ_PTR,_TEMP_PATH,_FILENAME_DATA,false,2)) {
      case 1:
        // ERROR
        _l(122);
        switch(CREATE(_SEQ_PTR,2)) {
          // Reached only when both the open and the create fail. The message names FILE.NAME
          // rather than the full temp file name: with FILE.NAME "YEREND", DESC and REC.CON both
          // become "RGN21-Unable to open YEREND".
          case 1:
            // ERROR
            _l(123);
            set(_ERR_MSG,op_cat("Unable to open ",_FILE_NAME));
            _l(124);
            set(_INT_CODE,"RGN21");
            _l(125);
            set(_INT_TYPE,"ONLINE");
            _l(126);
            set(_MON_TP,"04");
            _l(127);
            set(_REC_CON,op_cat("RGN21-",_ERR_MSG));
            _l(128);
            set(_DESC,op_cat("RGN21-",_ERR_MSG));
            _l(129);
            // Call subroutine REDO.INTERFACE.REC.ACT
            getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
            break;
          default:
            break;
        } // end of switch
        _l(130);
        break;
      default:
        break;
    } // end of switch
    _l(131);

    // The label returns -1 whether or not the file could be opened or created, so PROCESS.PARA
    // still goes on to GET.MULTI.LOCAL.REF after a logged failure.
    _l(132,258);
    _Sys_ReturnTo = -1;
    return(-1);
  } // end lbl_OPEN_TEMP_PATH

  protected int lbl_GET_MULTI_LOCAL_REF() {
    // Getting the local field positions for FOREX, FUNDS.TRANSFER and TELLER

    _l(136);
    set(_Y_FIELDS,"");
    set(_FLD_POS,"");
    set(_Y_APPLICATION,"");
    _l(137);
    set(_Y_APPLICATION,op_cat("FOREX",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("TELLER"));
    _l(138);
    set(_Y_FIELDS,op_cat("L.FX.LEGAL.ID",Character.valueOf(jAtVariable.FM)).concat("L.FT.LEGAL.ID").concat(jAtVariable.FM).concat("L.TT.LEGAL.ID").concat(jAtVariable.VM).concat("L.TT.DOC.NUM"));
    _l(139);
    if (session.isUnitTest()) {
      session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPLICATION,_Y_FIELDS,_FLD_POS);
    } else {
      // FLD.POS comes back in the same shape as Y.FIELDS, so each position is found by application
      // index and then field index.
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLICATION,_Y_FIELDS,_FLD_POS);
    }
    if(session.getStateSubroutineAfterCall() == -3) return(-3);
    _l(140);
    set(_L_FX_LEGAL_ID_POS,get(_FLD_POS,1L,1,0));
    _l(141);
    set(_L_FT_LEGAL_ID_POS,get(_FLD_POS,2L,1,0));
    _l(142);
    set(_L_TT_LEGAL_ID_POS,get(_FLD_POS,3L,1,0));
    _l(143);
    set(_L_TT_DOC_NUM_POS,get(_FLD_POS,3L,2,0));

    _l(144,258);
    _Sys_ReturnTo = -1;
    return(-1);
  } // end lbl_GET_MULTI_LOCAL_REF

  /**
   * The routine takes no arguments, so any passed in raise an error before anything runs.
   */
  @Override
  public jVar invoke(Object... args) {

    /*--- Gestion des arguments d'appel ---*/

    if (args.length != 0) throw (new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments "));

    /*--- Appel de la 1ere routine ---*/
    while (true) {
      // On NeedRestartException the restart is recorded, the flag cleared and the locals
      // reallocated with create(), and main() runs again from the top. This means OPEN.PARA can
      // run more than once in one call.
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_B_YER_END_FX_SALE_LOAD_cl", false, new jVar[] {  });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns this session's cached instance if there is one; otherwise it builds and initialises a
   * new one, which is not cached until stack() runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    Object ret = null;
    jRunTime rt = session.getRuntimeCache("REDO_B_YER_END_FX_SALE_LOAD_cl");
    if (rt == null) {
      rt = new REDO_B_YER_END_FX_SALE_LOAD_cl();
      rt.init(session);
    }
    return rt;
  }


  public void stack(REDO_B_YER_END_FX_SALE_LOAD_cl __rt__) {
    // Only when the session cache accepts the instance is _NeedInitialise_ cleared, so a later
    // init() resets the locals instead of reallocating them.
    if (session.setRuntimeCache("REDO_B_YER_END_FX_SALE_LOAD_cl", __rt__)) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke() {

    // Enregistrer la precision courante
    int precision = session.getPrecision();

    invokeStart("REDO_B_YER_END_FX_SALE_LOAD_cl", false, new jVar[] {  });
    JBCCatchableException e=null;
    int break_ = 0;
    try {
      break_ = main();
    } catch (JBCCatchableException e2) {
      // A caught exception is handed to lbl_CATCH__ERROR. It is kept for rethrow only when that
      // returns Integer.MIN_VALUE or throws again, and in every case cleanup runs first.
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          e = e2;
        }
      } catch (JBCCatchableException e3) {
        e = e3;
      }
    }
    // A positive result is a label number to continue at, dispatched through CB. Any other result
    // goes to check().
    if (break_ > 0) CB(break_); else check(break_);
    release();
    invokeStop("REDO_B_YER_END_FX_SALE_LOAD_cl", false, new jVar[] {  });

    // Restituer la precision d'avant le declenchement
    session.setPrecision(precision);

    // Push this loop suroutine instance in cache

    stack(this);
    // The exception is rethrown only after locals are released, the precision restored and the
    // instance cached, so a failed run still leaves a reusable instance.
    if (e!=null) throw e;
    return (_Sys_RetRoutine);
  }

  public String getBASICName() {
    return "REDO.B.YER.END.FX.SALE.LOAD";
  }

  public static String getBASICNameStatic() {
    return "REDO.B.YER.END.FX.SALE.LOAD";
  }

  public int getNbLines() {
    return(78);
  }

  public static int getNbLinesStatic() {
    return(78);
  }

  /**
   * Each entry is a BASIC name followed by where it lives: a bare jVar local, or Common:block:slot
   * for a COMMON variable. The array is built once and then reused.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[58];
      _varList_[0]="AGENT.NUMBER(Common:TSA:0)";
      _varList_[1]="BAT.NO(Common:REDO.B.YER.END.FX.SALE:15)";
      _varList_[2]="BAT.TOT(Common:REDO.B.YER.END.FX.SALE:16)";
      _varList_[3]="BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
      _varList_[4]="DESC(jVar)";
      _varList_[5]="DISPLAY.TEXT(jVar)";
      _varList_[6]="ERR.MSG(jVar)";
      _varList_[7]="EX.PC(Common:REDO.B.YER.END.FX.SALE:21)";
      _varList_[8]="EX.USER(Common:REDO.B.YER.END.FX.SALE:20)";
      _varList_[9]="F.ACCOUNT(jVar)";
      _varList_[10]="F.CUSTOMER(Common:REDO.B.YER.END.FX.SALE:10)";
      _varList_[11]="F.FOREX(Common:REDO.B.YER.END.FX.SALE:1)";
      _varList_[12]="F.FOREX.HST(Common:REDO.B.YER.END.FX.SALE:3)";
      _varList_[13]="F.FUNDS.TRANSFER(Common:REDO.B.YER.END.FX.SALE:27)";
      _varList_[14]="F.FUNDS.TRANSFER.HST(Common:REDO.B.YER.END.FX.SALE:29)";
      _varList_[15]="F.REDO.FX.CCY.POSN(Common:REDO.B.YER.END.FX.SALE:8)";
      _varList_[16]="F.REDO.H.REPORTS.PARAM(Common:REDO.B.YER.END.FX.SALE:5)";
      _varList_[17]="F.TELLER(Common:REDO.B.YER.END.FX.SALE:31)";
      _varList_[18]="F.TELLER.HST(Common:REDO.B.YER.END.FX.SALE:33)";
      _varList_[19]="FIELD.NAME(jVar)";
      _varList_[20]="FIELD.VALUE(jVar)";
      _varList_[21]="FILE.NAME(jVar)";
      _varList_[22]="FILENAME.DATA(jVar)";
      _varList_[23]="FLD.POS(jVar)";
      _varList_[24]="FN.ACCOUNT(jVar)";
      _varList_[25]="FN.CUSTOMER(Common:REDO.B.YER.END.FX.SALE:9)";
      _varList_[26]="FN.FOREX(Common:REDO.B.YER.END.FX.SALE:0)";
      _varList_[27]="FN.FOREX.HST(Common:REDO.B.YER.END.FX.SALE:2)";
      _varList_[28]="FN.FUNDS.TRANSFER(Common:REDO.B.YER.END.FX.SALE:26)";
      _varList_[29]="FN.FUNDS.TRANSFER.HST(Common:REDO.B.YER.END.FX.SALE:28)";
      _varList_[30]="FN.REDO.FX.CCY.POSN(Common:REDO.B.YER.END.FX.SALE:7)";
      _varList_[31]="FN.REDO.H.REPORTS.PARAM(Common:REDO.B.YER.END.FX.SALE:4)";
      _varList_[32]="FN.TELLER(Common:REDO.B.YER.END.FX.SALE:30)";
      _varList_[33]="FN.TELLER.HST(Common:REDO.B.YER.END.FX.SALE:32)";
      _varList_[34]="ID.PROC(Common:REDO.B.YER.END.FX.SALE:19)";
      _varList_[35]="INFO.DE(Common:REDO.B.YER.END.FX.SALE:18)";
      _varList_[36]="INFO.OR(Common:REDO.B.YER.END.FX.SALE:17)";
      _varList_[37]="INT.CODE(jVar)";
      _varList_[38]="INT.TYPE(Common:REDO.B.YER.END.FX.SALE:14)";
      _varList_[39]="L.FT.LEGAL.ID.POS(Common:REDO.B.YER.END.FX.SALE:23)";
      _varList_[40]="L.FX.LEGAL.ID.POS(Common:REDO.B.YER.END.FX.SALE:13)";
      _varList_[41]="L.TT.DOC.NUM.POS(Common:REDO.B.YER.END.FX.SALE:25)";
      _varList_[42]="L.TT.LEGAL.ID.POS(Common:REDO.B.YER.END.FX.SALE:24)";
      _varList_[43]="MON.TP(jVar)";
      _varList_[44]="OUT.PATH(jVar)";
      _varList_[45]="PASSED.CHAR(jVar)";
      _varList_[46]="PASSED.NO(jVar)";
      _varList_[47]="R.REDO.H.REPORTS.PARAM(Common:REDO.B.YER.END.FX.SALE:6)";
      _varList_[48]="REC.CON(jVar)";
      _varList_[49]="REDO.H.REPORTS.PARAM.ID(jVar)";
      _varList_[50]="REDO.PARAM.ERR(jVar)";
      _varList_[51]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[52]="SEQ.PTR(Common:REDO.B.YER.END.FX.SALE:11)";
      _varList_[53]="SERVER.NAME(Common:TSA:1)";
      _varList_[54]="TEMP.PATH(jVar)";
      _varList_[55]="Y.APPLICATION(jVar)";
      _varList_[56]="Y.FIELDS(jVar)";
      _varList_[57]="Y.FLAG(Common:REDO.B.YER.END.FX.SALE:22)";

    } // end if
    return(_varList_);
  }

  /**
   * Strips the trailing "(...)" descriptor, turns the BASIC name into a field name, and looks the
   * field up on this class and then its superclass. For "FILE.NAME(jVar)" it searches for the
   * field matching FILE.NAME. Any failure yields "N/A".
   */
  public String getVarValue(String name) {
    int pos = name.lastIndexOf("(");
    String str = "jVar";
    if (pos>0) {
      str=name.substring(pos+1,name.length()-1);
      name=name.substring(0,pos);
    }
    name=jSystem.convertNameVar(name);
    try {
      // trouve dans la classe
      Class c = this.getClass();
      Field f=null;
      String t="";
      try {
        f=c.getDeclaredField(name);
        t=f.getType().getName();
      } catch (NoSuchFieldException e) {
        // trouve dans la superClass
        f=this.getClass().getSuperclass().getDeclaredField(name);
        t=f.getType().getName();
      }
      // The field's declared type picks the formatting; for other types it reads the field as a
      // jVar and returns its external string.
      if (t.equals("long")) {
        return(String.valueOf(f.getLong(this)));
      } else if (t.equals("String")) {
        return((String)f.get(this));
      } else if (!t.equals("unknow")) {
        return(((jVar)f.get(this)).toExternalString());
      } else {
        // Lecture dans un champs non identifiable : jvar ou long ou string ?
        try {
          return(((jVar)f.get(this)).toExternalString());
        } catch (Exception e2) {
          try {
            return((String)f.get(this));
          } catch (Exception e3) {
            try {
              return(String.valueOf(f.getLong(this)));
            } catch (Exception e4) {
            }
          }
        }
      }
      return("N/A");
    } catch (Exception e6) {
      return("N/A");
    }
  }

  /**
   * The descriptor inside the parentheses, not the field's type, picks how the value is stored.
   * For "Y.FLAG(Common:REDO.B.YER.END.FX.SALE:22)" it is neither "long" nor "String", so the text
   * goes through jVar.set. A number that fails to parse, or a field that is not found, returns "!
   * Failure !".
   */
  public String setVarValue(String name,String value) {
    int pos = name.lastIndexOf("(");
    String str = "jVar";
    if (pos>0) {
      str=name.substring(pos+1,name.length()-1);
      name=name.substring(0,pos);
    }
    name=jSystem.convertNameVar(name);
    try {
      // trouve dans la classe
      Class c = this.getClass();
      Field f=null;
      try {
        f=c.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        // trouve dans la superClass
        f=this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (str.equals("long")) {
        f.setLong(this,Long.parseLong(value));
      } else if (str.equals("String")) {
        f.set(this,value);
      } else {
        ((jVar)f.get(this)).set(value);
      }
      return (value);
    } catch (Exception e) {
      return ("! Failure !");
    }
  }

  /**
   * COMMON fields are bound only while null, so a cached instance keeps the same shared jVars
   * across calls. PASSED.NO and PASSED.CHAR, however, are blanked on every run.
   */
  public int INSERT__I__COMMON() {

    // Recuperer les variables COMMON (si COMMON persistant, prendre les noms definis dans le source)
    if(this._BATCH_DETAILS == null) {
      this._BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
    }
    if(this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

    _l(253,"I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON", false);

    _l(256,"I_COMMON", false);

    _l(257,"I_COMMON", false);

    _l(258,"I_COMMON", false);

    _l(260,"I_COMMON", false);

    // Precision depends on whether the routine runs under jBASE
    if ( boolVal(_RUNNING_IN_JBASE) ) {
      _l(261,"I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262,"I_COMMON", false);
      _l(263,"I_COMMON", false);
      PRECISION(6);

    }
    _l(264,"I_COMMON", false);

    return(0);
  } // end INSERT__I__COMMON

  public int INSERT__I__F_REDO_H_REPORTS_PARAM() {

    return(0);
  } // end INSERT__I__F_REDO_H_REPORTS_PARAM

  public int INSERT__I__BATCH_FILES() {

    return(0);
  } // end INSERT__I__BATCH_FILES

  public int INSERT__I__TSA_COMMON() {

    // Recuperer les variables COMMON (si COMMON persistant, prendre les noms definis dans le source)
    if(this._AGENT_NUMBER == null) {
      // AGENT.NUMBER and SERVER.NAME, in TSA slots 0 and 1, are read in GET.PARAM.DETAILS to build
      // the temp file name.
      this._AGENT_NUMBER = session.getCommonNamed("TSA",0,"AGENT.NUMBER");
    }
    if(this._SERVER_NAME == null) {
      this._SERVER_NAME = session.getCommonNamed("TSA",1,"SERVER.NAME");
    }

    return(0);
  } // end INSERT__I__TSA_COMMON

  public int INSERT__I__REDO_B_YER_END_FX_SALE_COMMON() {

    // Recuperer les variables COMMON (si COMMON persistant, prendre les noms definis dans le source)
    if(this._FN_FOREX == null) {
      // Each name is bound to a fixed slot of the REDO.B.YER.END.FX.SALE block; these slot numbers
      // must match the ones used by any other routine sharing the block, or the two would see
      // different variables.
      this._FN_FOREX = session.getCommonNamed("REDO.B.YER.END.FX.SALE",0,"FN.FOREX");
    }
    if(this._F_FOREX == null) {
      this._F_FOREX = session.getCommonNamed("REDO.B.YER.END.FX.SALE",1,"F.FOREX");
    }
    if(this._FN_FOREX_HST == null) {
      this._FN_FOREX_HST = session.getCommonNamed("REDO.B.YER.END.FX.SALE",2,"FN.FOREX.HST");
    }
    if(this._F_FOREX_HST == null) {
      this._F_FOREX_HST = session.getCommonNamed("REDO.B.YER.END.FX.SALE",3,"F.FOREX.HST");
    }
    if(this._FN_REDO_H_REPORTS_PARAM == null) {
      this._FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.YER.END.FX.SALE",4,"FN.REDO.H.REPORTS.PARAM");
    }
    if(this._F_REDO_H_REPORTS_PARAM == null) {
      this._F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.YER.END.FX.SALE",5,"F.REDO.H.REPORTS.PARAM");
    }
    if(this._R_REDO_H_REPORTS_PARAM == null) {
      this._R_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.YER.END.FX.SALE",6,"R.REDO.H.REPORTS.PARAM");
    }
    if(this._FN_REDO_FX_CCY_POSN == null) {
      this._FN_REDO_FX_CCY_POSN = session.getCommonNamed("REDO.B.YER.END.FX.SALE",7,"FN.REDO.FX.CCY.POSN");
    }
    if(this._F_REDO_FX_CCY_POSN == null) {
      this._F_REDO_FX_CCY_POSN = session.getCommonNamed("REDO.B.YER.END.FX.SALE",8,"F.REDO.FX.CCY.POSN");
    }
    if(this._FN_CUSTOMER == null) {
      this._FN_CUSTOMER = session.getCommonNamed("REDO.B.YER.END.FX.SALE",9,"FN.CUSTOMER");
    }
    if(this._F_CUSTOMER == null) {
      this._F_CUSTOMER = session.getCommonNamed("REDO.B.YER.END.FX.SALE",10,"F.CUSTOMER");
    }
    if(this._SEQ_PTR == null) {
      this._SEQ_PTR = session.getCommonNamed("REDO.B.YER.END.FX.SALE",11,"SEQ.PTR");
    }
    if(this._L_FX_LEGAL_ID_POS == null) {
      this._L_FX_LEGAL_ID_POS = session.getCommonNamed("REDO.B.YER.END.FX.SALE",13,"L.FX.LEGAL.ID.POS");
    }
    if(this._INT_TYPE == null) {
      this._INT_TYPE = session.getCommonNamed("REDO.B.YER.END.FX.SALE",14,"INT.TYPE");
    }
    if(this._BAT_NO == null) {
      this._BAT_NO = session.getCommonNamed("REDO.B.YER.END.FX.SALE",15,"BAT.NO");
    }
    if(this._BAT_TOT == null) {
      this._BAT_TOT = session.getCommonNamed("REDO.B.YER.END.FX.SALE",16,"BAT.TOT");
    }
    if(this._INFO_OR == null) {
      this._INFO_OR = session.getCommonNamed("REDO.B.YER.END.FX.SALE",17,"INFO.OR");
    }
    if(this._INFO_DE == null) {
      this._INFO_DE = session.getCommonNamed("REDO.B.YER.END.FX.SALE",18,"INFO.DE");
    }
    if(this._ID_PROC == null) {
      this._ID_PROC = session.getCommonNamed("REDO.B.YER.END.FX.SALE",19,"ID.PROC");
    }
    if(this._EX_USER == null) {
      this._EX_USER = session.getCommonNamed("REDO.B.YER.END.FX.SALE",20,"EX.USER");
    }
    if(this._EX_PC == null) {
      this._EX_PC = session.getCommonNamed("REDO.B.YER.END.FX.SALE",21,"EX.PC");
    }
    if(this._Y_FLAG == null) {
      this._Y_FLAG = session.getCommonNamed("REDO.B.YER.END.FX.SALE",22,"Y.FLAG");
    }
    if(this._L_FT_LEGAL_ID_POS == null) {
      this._L_FT_LEGAL_ID_POS = session.getCommonNamed("REDO.B.YER.END.FX.SALE",23,"L.FT.LEGAL.ID.POS");
    }
    if(this._L_TT_LEGAL_ID_POS == null) {
      this._L_TT_LEGAL_ID_POS = session.getCommonNamed("REDO.B.YER.END.FX.SALE",24,"L.TT.LEGAL.ID.POS");
    }
    if(this._L_TT_DOC_NUM_POS == null) {
      this._L_TT_DOC_NUM_POS = session.getCommonNamed("REDO.B.YER.END.FX.SALE",25,"L.TT.DOC.NUM.POS");
    }
    if(this._FN_FUNDS_TRANSFER == null) {
      this._FN_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.YER.END.FX.SALE",26,"FN.FUNDS.TRANSFER");
    }
    if(this._F_FUNDS_TRANSFER == null) {
      this._F_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.YER.END.FX.SALE",27,"F.FUNDS.TRANSFER");
    }
    if(this._FN_FUNDS_TRANSFER_HST == null) {
      this._FN_FUNDS_TRANSFER_HST = session.getCommonNamed("REDO.B.YER.END.FX.SALE",28,"FN.FUNDS.TRANSFER.HST");
    }
    if(this._F_FUNDS_TRANSFER_HST == null) {
      this._F_FUNDS_TRANSFER_HST = session.getCommonNamed("REDO.B.YER.END.FX.SALE",29,"F.FUNDS.TRANSFER.HST");
    }
    if(this._FN_TELLER == null) {
      this._FN_TELLER = session.getCommonNamed("REDO.B.YER.END.FX.SALE",30,"FN.TELLER");
    }
    if(this._F_TELLER == null) {
      this._F_TELLER = session.getCommonNamed("REDO.B.YER.END.FX.SALE",31,"F.TELLER");
    }
    if(this._FN_TELLER_HST == null) {
      this._FN_TELLER_HST = session.getCommonNamed("REDO.B.YER.END.FX.SALE",32,"FN.TELLER.HST");
    }
    if(this._F_TELLER_HST == null) {
      this._F_TELLER_HST = session.getCommonNamed("REDO.B.YER.END.FX.SALE",33,"F.TELLER.HST");
    }

    return(0);
  } // end INSERT__I__REDO_B_YER_END_FX_SALE_COMMON

  public int INSERT__I__EQUATE() {

    return(0);
  } // end INSERT__I__EQUATE

  /**
   * Runs on every new instance; reuse of an existing one goes through reset() only when
   * _NeedInitialise_ was cleared by stack().
   */
  @Override
  public void init(jSession S) {
    super.init(S);
    if (_NeedInitialise_) {
      create();
    }else{
      reset();
    }
  }

  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null) return (APAP_LAPAP);
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    return (APAP_LAPAP);
  }

  /**
   * Lazily resolves the channel component used to log interface activity in OPEN.TEMP.PATH; once
   * found or created it is kept in the field and in the session cache.
   */
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
    if (APAP_REDOCHNLS != null) return (APAP_REDOCHNLS);
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
    if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
    return (APAP_REDOCHNLS);
  }

  /**
   * Lists the component names whose getters appear above.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0]="APAP.LAPAP";
      _componentList_[1]="APAP.REDOCHNLS";
    }
    return(_componentList_);
  }

  // Local variables
  public jVar _PASSED_CHAR;
  public jVar _FN_ACCOUNT;
  /**
   * Temp file name built in GET.PARAM.DETAILS and passed to OPENSEQ.
   */
  public jVar _FILENAME_DATA;
  public jVar _MON_TP;
  public jVar _REDO_H_REPORTS_PARAM_ID;
  public jVar _OUT_PATH;
  public jVar _INT_CODE;
  public jVar _TEMP_PATH;
  public jVar _Y_FIELDS;
  public jVar _F_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _DISPLAY_TEXT;
  public jVar _FLD_POS;
  public jVar _FILE_NAME;
  public jVar _REC_CON;
  public jVar _REDO_PARAM_ERR;
  public jVar _FIELD_VALUE;
  public jVar _FIELD_NAME;
  public jVar _ERR_MSG;
  public jVar _Y_APPLICATION;
  public jVar _DESC;

  // COMMON variables
  public jVar _BATCH_DETAILS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _AGENT_NUMBER;
  public jVar _SERVER_NAME;
  public jVar _FN_FOREX;
  public jVar _F_FOREX;
  public jVar _FN_FOREX_HST;
  public jVar _F_FOREX_HST;
  public jVar _FN_REDO_H_REPORTS_PARAM;
  public jVar _F_REDO_H_REPORTS_PARAM;
  public jVar _R_REDO_H_REPORTS_PARAM;
  public jVar _FN_REDO_FX_CCY_POSN;
  public jVar _F_REDO_FX_CCY_POSN;
  public jVar _FN_CUSTOMER;
  public jVar _F_CUSTOMER;
  /**
   * The shared sequential file handle that OPEN.TEMP.PATH opens or creates; it stays in COMMON
   * slot 11 for later writes.
   */
  public jVar _SEQ_PTR;
  public jVar _L_FX_LEGAL_ID_POS;
  public jVar _INT_TYPE;
  public jVar _BAT_NO;
  public jVar _BAT_TOT;
  public jVar _INFO_OR;
  public jVar _INFO_DE;
  public jVar _ID_PROC;
  public jVar _EX_USER;
  public jVar _EX_PC;
  public jVar _Y_FLAG;
  public jVar _L_FT_LEGAL_ID_POS;
  public jVar _L_TT_LEGAL_ID_POS;
  public jVar _L_TT_DOC_NUM_POS;
  public jVar _FN_FUNDS_TRANSFER;
  public jVar _F_FUNDS_TRANSFER;
  public jVar _FN_FUNDS_TRANSFER_HST;
  public jVar _F_FUNDS_TRANSFER_HST;
  public jVar _FN_TELLER;
  public jVar _F_TELLER;
  public jVar _FN_TELLER_HST;
  public jVar _F_TELLER_HST;

  /**
   * Allocates only the local jVars; COMMON fields are left to the insert methods so they stay
   * bound to the shared block.
   */
  public void create() {

    _PASSED_CHAR=jVarFactory.get();
    _FN_ACCOUNT=jVarFactory.get();
    _FILENAME_DATA=jVarFactory.get();
    _MON_TP=jVarFactory.get();
    _REDO_H_REPORTS_PARAM_ID=jVarFactory.get();
    _OUT_PATH=jVarFactory.get();
    _INT_CODE=jVarFactory.get();
    _TEMP_PATH=jVarFactory.get();
    _Y_FIELDS=jVarFactory.get();
    _F_ACCOUNT=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _DISPLAY_TEXT=jVarFactory.get();
    _FLD_POS=jVarFactory.get();
    _FILE_NAME=jVarFactory.get();
    _REC_CON=jVarFactory.get();
    _REDO_PARAM_ERR=jVarFactory.get();
    _FIELD_VALUE=jVarFactory.get();
    _FIELD_NAME=jVarFactory.get();
    _ERR_MSG=jVarFactory.get();
    _Y_APPLICATION=jVarFactory.get();
    _DESC=jVarFactory.get();
  }

  /**
   * Clears the existing local jVars in place for a cached instance, instead of allocating new ones
   * as create() does.
   */
  public void reset() {

    _PASSED_CHAR.reset();
    _FN_ACCOUNT.reset();
    _FILENAME_DATA.reset();
    _MON_TP.reset();
    _REDO_H_REPORTS_PARAM_ID.reset();
    _OUT_PATH.reset();
    _INT_CODE.reset();
    _TEMP_PATH.reset();
    _Y_FIELDS.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _DISPLAY_TEXT.reset();
    _FLD_POS.reset();
    _FILE_NAME.reset();
    _REC_CON.reset();
    _REDO_PARAM_ERR.reset();
    _FIELD_VALUE.reset();
    _FIELD_NAME.reset();
    _ERR_MSG.reset();
    _Y_APPLICATION.reset();
    _DESC.reset();
  }

  /**
   * Besides the local jVars, clears _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _FILENAME_DATA.CLEAR();
    _MON_TP.CLEAR();
    _REDO_H_REPORTS_PARAM_ID.CLEAR();
    _OUT_PATH.CLEAR();
    _INT_CODE.CLEAR();
    _TEMP_PATH.CLEAR();
    _Y_FIELDS.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _DISPLAY_TEXT.CLEAR();
    _FLD_POS.CLEAR();
    _FILE_NAME.CLEAR();
    _REC_CON.CLEAR();
    _REDO_PARAM_ERR.CLEAR();
    _FIELD_VALUE.CLEAR();
    _FIELD_NAME.CLEAR();
    _ERR_MSG.CLEAR();
    _Y_APPLICATION.CLEAR();
    _DESC.CLEAR();
  }

  /**
   * Called at the end of every invoke(); COMMON fields are not included, so their values survive
   * for other routines.
   */
  public void release() {
    _PASSED_CHAR.release();
    _FN_ACCOUNT.release();
    _FILENAME_DATA.release();
    _MON_TP.release();
    _REDO_H_REPORTS_PARAM_ID.release();
    _OUT_PATH.release();
    _INT_CODE.release();
    _TEMP_PATH.release();
    _Y_FIELDS.release();
    _F_ACCOUNT.release();
    _PASSED_NO.release();
    _DISPLAY_TEXT.release();
    _FLD_POS.release();
    _FILE_NAME.release();
    _REC_CON.release();
    _REDO_PARAM_ERR.release();
    _FIELD_VALUE.release();
    _FIELD_NAME.release();
    _ERR_MSG.release();
    _Y_APPLICATION.release();
    _DESC.release();
  }


  // label exit
  protected static final int LABEL_EXIT = -3 ;
  // label stop
  protected static final int LABEL_STOP = -2 ;
  // null label
  protected static final int LABEL_NULL = -1 ;
  // main lbl_main
  protected static final int main = 0 ;
  // GET.MULTI.LOCAL.REF lbl_GET_MULTI_LOCAL_REF
  protected static final int lbl_GET_MULTI_LOCAL_REF = 1 ;
  // PROCESS.PARA lbl_PROCESS_PARA
  protected static final int lbl_PROCESS_PARA = 2 ;
  // GET.PARAM.DETAILS lbl_GET_PARAM_DETAILS
  protected static final int lbl_GET_PARAM_DETAILS = 3 ;
  // OPEN.TEMP.PATH lbl_OPEN_TEMP_PATH
  protected static final int lbl_OPEN_TEMP_PATH = 4 ;
  // OPEN.PARA lbl_OPEN_PARA
  protected static final int lbl_OPEN_PARA = 5 ;

  // Gosub
  protected void GOSUB(int pLabel) {
    GOSUB(pLabel,true);
  }
  /**
   * When the call-stack check throws, the session state is set to exit and -3 goes to check().
   * Only main is dispatched in the switch, so any other label leaves ret at -1 unless the check
   * failed.
   */
  protected void GOSUB(int pLabel,boolean pContainsParams) {
    int ret=-1;
    if (pContainsParams)
      try {
        checkCallStack("-gs:"+getLabelName(pLabel));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        ret=-3; pLabel=LABEL_EXIT;
      }
    switch (pLabel) {
    case main:
      ret=main();
    break;
    } // end of label select
    check(ret);
  } // end gosub


  /**
   * Continues at a label without the call-stack check; invoke() uses it when main() returns a
   * positive label number.
   */
  protected void CB(int pLabel) {
    GOSUB(pLabel,false);
  }

  /**
   * Gives the name used in the "-gs:" call-stack tag; main (0) and any unknown label map to the
   * empty string.
   */
  private String getLabelName(int pLabel) {
    if (pLabel==lbl_GET_MULTI_LOCAL_REF) return "GET_MULTI_LOCAL_REF";
    if (pLabel==lbl_PROCESS_PARA) return "PROCESS_PARA";
    if (pLabel==lbl_GET_PARAM_DETAILS) return "GET_PARAM_DETAILS";
    if (pLabel==lbl_OPEN_TEMP_PATH) return "OPEN_TEMP_PATH";
    if (pLabel==lbl_OPEN_PARA) return "OPEN_PARA";
    return "";
  }

  /**
   * Static, so all instances share one empty parameter list, matching the zero arguments invoke()
   * accepts.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ ==null) {
      _paramList_ = new String[0] ;
    }
    return(_paramList_);
  }

  public jVar[] getParams() {
    return(new jVar[0]);
  }

  public static String[] getParamListStatic() {
    if (_paramList_ ==null) {
      _paramList_ = new String[0] ;
    }
    return(_paramList_);
  }
  /**
   * Scans public fields for the hidden-fields prefix, turns each suffix into a name by replacing
   * '_' with '.', and joins the names with field marks; a field ending in MY_REC gives "MY.REC".
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder("");
    boolean first = true;
    for (Field f: this.getClass().getFields())
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) names.append(sFM);
        first=false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    return(jVarFactory.get(names.toString()));
  }
  /**
   * Reverses the mapping in getDataStructureNames, joining the stored field names with field
   * marks; a missing field or any other failure returns an empty value.
   */
  public jVar getDataStructureFields(Object key) {
    String name = key.toString();
    StringBuilder fields = new StringBuilder("");
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (f!=null) {
        String[] names = (String[]) f.get(null);
        boolean first = true;
        for (String fName : names) {
          if (!first) fields.append(sFM);
          first=false;
          fields.append(fName);
        }
      }
    } catch (Exception e) {
    }
    return(jVarFactory.get(fields.toString()));
  }
  /**
   * Names the three subroutines this routine calls; the same names are used to find stubs in
   * unit-test mode.
   */
  public static String[] getDependenciesStatic() {
    return(new String[] {"CACHE.READ","OPF","MULTI.GET.LOC.REF"});
  }
  public String getPathFileNameBasic() {
    return(getPathFileNameBasicStatic());
  }
  public static String getPathFileNameBasicStatic() {
    return("C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.B.YER.END.FX.SALE.LOAD.b");
  }
  public String getCompileInfo() {
    return(getCompileInfoStatic());
  }
  public static String getCompileInfoStatic() {
    return("1694606983026\t13 Sep 2023 17:39:43\tbuilduser\t3");
  }
  public String getPackageBasic() {
    return(getPackageBasicStatic());
  }
  public static String getPackageBasicStatic() {
    return("APAP.LAPAP");
  }
  public String getImportBasic() {
    return(getImportBasicStatic());
  }
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return(getVersionStatic());
  }
  public static String getVersionStatic() {
    return("R22_SP5.0");
  }

  public String getReplacementInfo() { return("false"); }

}
