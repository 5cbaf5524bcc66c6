/*
 * Records a declined transaction. On invocation it binds shared common variables and resolves the
 * positions of three local-reference fields on TELLER. It reads the teller transaction record for
 * the current transaction code to classify the operation, builds a 13-attribute record, and passes
 * it through OFS.BUILD.RECORD and then OFS.POST.MESSAGE for ST.LAPAP.FX.DECLINED.TXN. main runs
 * five label routines in a fixed order, and each returns LABEL_NULL to go on or an exit code that
 * main hands back to invoke. State moves between the routines only through instance jVar fields:
 * positions found during initialization are read when the record is formed, and the operation type
 * feeds attribute 12.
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
 * Takes no parameters. Instances are cached per session through INSTANCE and stack, so one object
 * is reused across calls, with its locals recreated or reset by init.
 */
public class LAPAP_I_NOCUS_DECLINED_RT_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_LAPAP from the session's component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Controls the polling loop in keepMoving. Only stopMoving clears it, so keepMoving returns only
   * after stopMoving has been called.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance. After that, init calls reset on the
   * existing jVars instead of allocating new ones with create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share the same empty parameter-name array.
   */
  private static String[] _paramList_ = null;

  /** VAR **/

  public jVar _PASSED_CHAR;
  /**
   * Bound to slot 6 of the shared common by INSERT__I__COMMON, not by create, so its contents come
   * from the surrounding transaction.
   */
  public jVar _R_NEW;
  public jVar _Y_L_TT_CLIENT_COD_POS;
  public jVar _MSG;
  public jVar _F_T_TX;
  public jVar _R_USER;
  public jVar _OPTIONS;
  public jVar _Y_CNT_VENTA;
  public jVar _Y_TXN_CODE;
  public jVar _Y_PRO_VAL;
  public jVar _OPERATOR;
  public jVar _ID_COMPANY;
  public jVar _FINAL_OFS;
  public jVar _Y_TIME_DATE;
  public jVar _FN_T_TX;
  public jVar _Y_GTS_CONTROL;
  public jVar _Y_L_TT_LEGAL_ID_POS;
  public jVar _Y_TRANS_ID;
  public jVar _Y_L_ACTUAL_VERSIO_POS;
  public jVar _Y_CNT_VTA;
  public jVar _FLD_NAME_ARR;
  public jVar _Y_ID;
  public jVar _Y_LEGAL_ID;
  public jVar _FN_DEC_TXN;
  public jVar _Y_APP_NAME;
  public jVar _PASSED_NO;
  public jVar _R_DEC;
  public jVar _Y_VER_NAME;
  public jVar _Y_IDENTIFICATION;
  /**
   * Common slot 146. The send routine sets it to 1 just before posting and sets it back to 0
   * afterwards.
   */
  public jVar _RUNNING_UNDER_BATCH;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_T_TX;
  public jVar _Y_NO_OF_AUTH;
  public jVar _FLD_POS_ARR;
  public jVar _Y_SHORT_DESC;
  public jVar _ERR_T_TX;
  public jVar _Y_FUNC;
  public jVar _Y_OP_TYPE;
  public jVar _ID_NEW;
  public jVar _F_DEC_TXN;
  public jVar _APPL_NAME_ARR;
  public jVar _R_DATES;

  /** CONSTANT **/
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids. getLabelName maps them to names, but GOSUB only dispatches main.
   */
  protected static final int main = 0;
  protected static final int lbl_DO_OPEN_FILES = 1;
  protected static final int lbl_DO_FORM_ARR = 2;
  protected static final int lbl_DO_INITIALIZE = 3;
  protected static final int lbl_DO_SEND_OFS_MSG = 5;
  protected static final int lbl_GET_OP_TYPE = 6;

  /**********/
  public void keepMoving() {
    // Blocks the caller, waking every 200 ms through move, until stopMoving clears the flag.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving keeps running until the flag is
      // cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /********/
  protected int main() {

    // The common insert must run first: it binds R.NEW, ID.NEW, R.USER and the other shared
    // variables that the label routines read, and it sets the arithmetic precision.
    _l(26, true);
    //$INCLUDE I_COMMON
    INSERT__I__COMMON();

    _l(27, true);
    //$INCLUDE I_EQUATE
    INSERT__I__EQUATE();

    _l(28, true);
    //$INCLUDE GLOBUS.BP I_GTS.COMMON
    INSERT__I__GTS_COMMON();

    _l(29, true);
    //$INCLUDE GLOBUS.BP I_System
    INSERT__I__System();

    _l(30, true);
    //$INCLUDE T24.BP I_F.TELLER
    INSERT__I__F_TELLER();

    _l(31, true);
    //$INCLUDE T24.BP I_F.DATES
    INSERT__I__F_DATES();

    _l(32, true);
    //$INCLUDE T24.BP I_F.ST.LAPAP.NOCUS.TXN.BIT
    INSERT__I__F_ST_LAPAP_NOCUS_TXN_BIT();

    _l(33, true);
    //$INCLUDE T24.BP I_F.ST.LAPAP.NOCUS.LIMIT
    INSERT__I__F_ST_LAPAP_NOCUS_LIMIT();

    _l(34, true);
    //$INCLUDE T24.BP I_F.CURRENCY
    INSERT__I__F_CURRENCY();

    _l(35, true);
    //$INCLUDE T24.BP I_F.ST.LAPAP.FX.DECLINED.TXN
    INSERT__I__F_ST_LAPAP_FX_DECLINED_TXN();

    _l(36, true);
    //$INCLUDE T24.BP I_F.USER
    INSERT__I__F_USER();

    _l(37, true);
    //$INCLUDE T24.BP I_F.TELLER.TRANSACTION
    INSERT__I__F_TELLER_TRANSACTION();

    _l(46);
    set(_Y_ID, op_cat("I-", _ID_NEW));

    //*---------------
    // Call (start call subroutine).
    _l(52, 181);
    // Order matters here. Initialization sets Y.TXN.CODE, opening files sets FN.T.TX and F.T.TX,
    // and both are needed by the read in GET_OP_TYPE. Y.OP.TYPE must exist before the record is
    // formed, and R.DEC before it is sent. Any return other than LABEL_NULL stops the sequence and
    // goes back to invoke.
    _Sys_PostGlobus = lbl_DO_INITIALIZE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(53, 181);
    _Sys_PostGlobus = lbl_DO_OPEN_FILES();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(54, 181);
    _Sys_PostGlobus = lbl_GET_OP_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(55, 181);
    _Sys_PostGlobus = lbl_DO_FORM_ARR();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(56, 181);
    _Sys_PostGlobus = lbl_DO_SEND_OFS_MSG();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(58, 258);
    // Returning LABEL_NULL (-1) makes the offset in invoke non-positive, so invoke calls check
    // rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //RETURN

  }

  /*********************/
  /*DO_INITIALIZE */
  /*********************/
  protected int lbl_DO_INITIALIZE() {
    // Sets up the local-reference lookup, extracts the identification and transaction code from
    // R.NEW, and opens the declined-transaction file. It returns LABEL_EXIT as soon as a called
    // routine signals exit.
    _l(61);
    //APPL.NAME.ARR = 'TELLER'
    set(_APPL_NAME_ARR, "TELLER");

    _l(62);
    //FLD.NAME.ARR  = 'L.TT.LEGAL.ID':@VM:'L.TT.CLIENT.COD':@VM:'L.ACTUAL.VERSIO'
    set(_FLD_NAME_ARR, op_cat("L.TT.LEGAL.ID", jAtVariable.VM).concat("L.TT.CLIENT.COD").concat(jAtVariable.VM).concat("L.ACTUAL.VERSIO"));

    _l(63);
    //CALL MULTI.GET.LOC.REF(APPL.NAME.ARR,FLD.NAME.ARR,FLD.POS.ARR)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "MULTI.GET.LOC.REF" })
        .invoke(new Object[] { _APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR });
    }
    else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session)
        .invoke(new Object[] { _APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR });
    }
    // Each external call is followed by this check, so an exit raised inside the callee ends this
    // routine too.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(65);
    //Y.L.TT.LEGAL.ID.POS     = FLD.POS.ARR<1,1>
    set(_Y_L_TT_LEGAL_ID_POS, get(_FLD_POS_ARR, 1L, 1, 0));

    _l(66);
    //Y.L.TT.CLIENT.COD.POS   = FLD.POS.ARR<1,2>
    set(_Y_L_TT_CLIENT_COD_POS, get(_FLD_POS_ARR, 1L, 2, 0));

    _l(67);
    //Y.L.ACTUAL.VERSIO.POS   = FLD.POS.ARR<1,3>
    set(_Y_L_ACTUAL_VERSIO_POS, get(_FLD_POS_ARR, 1L, 3, 0));

    _l(70);
    //Y.LEGAL.ID = R.NEW(65)<1,Y.L.TT.LEGAL.ID.POS>
    set(_Y_LEGAL_ID, get(aGet(_R_NEW, new Object[] { 65 }), 1, _Y_L_TT_LEGAL_ID_POS, 0));

    _l(71);
    //Y.IDENTIFICATION = FIELD(Y.LEGAL.ID,'.',2)
    set(_Y_IDENTIFICATION, FIELD(_Y_LEGAL_ID, ".", 2));

    //*---------------
    _l(73);
    //Y.TXN.CODE      = R.NEW(1)
    set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { 1 }));

    //* OPEN THE TABLE
    _l(75);
    //FN.DEC.TXN   = 'F.ST.LAPAP.FX.DECLINED.TXN'
    set(_FN_DEC_TXN, "F.ST.LAPAP.FX.DECLINED.TXN");

    _l(76);
    //F.DEC.TXN    = ''
    set(_F_DEC_TXN, "");

    _l(77);
    //CALL OPF(FN.DEC.TXN,F.DEC.TXN)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" })
        .invoke(new Object[] { _FN_DEC_TXN, _F_DEC_TXN });
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DEC_TXN, _F_DEC_TXN });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(79, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //RETURN
  }

  /*********************/
  /*DO_OPEN_FILES */
  /*********************/
  protected int lbl_DO_OPEN_FILES() {
    // Opens the teller transaction file and clears the read result and error holders before
    // GET_OP_TYPE uses them.
    _l(82);
    //FN.T.TX="F.TELLER.TRANSACTION"
    set(_FN_T_TX, "F.TELLER.TRANSACTION");

    _l(83);
    //F.T.TX=""
    set(_F_T_TX, "");

    _l(84);
    //ERR.T.TX=""
    set(_ERR_T_TX, "");

    // Cleared here because GET_OP_TYPE decides by whether this record is empty after the read.
    _l(85);
    //R.T.TX=""
    set(_R_T_TX, "");

    _l(86);
    //CALL OPF(FN.T.TX,F.T.TX)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" })
        .invoke(new Object[] { _FN_T_TX, _F_T_TX });
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_T_TX, _F_T_TX });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(88, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //RETURN
  }

  /*************************/
  /*LBL_GET_OP_TYPE */
  /*************************/
  protected int lbl_GET_OP_TYPE() {
    // Starting from empty means a failed read leaves Y.OP.TYPE blank.
    _l(92);
    // Determina si es una venta o compra
    //Y.OP.TYPE=''
    set(_Y_OP_TYPE, "");

    _l(93);
    //CALL F.READ(FN.T.TX,Y.TXN.CODE,R.T.TX,F.T.TX,ERR.T.TX)
    if (session.isUnitTest()) {
      // The record lands in R.T.TX and any error text in ERR.T.TX. Only the record's truth value
      // is tested afterwards.
      session.findStub(new String[] { "F.READ" })
        .invoke(new Object[] { _FN_T_TX, _Y_TXN_CODE, _R_T_TX, _F_T_TX, _ERR_T_TX });
    }
    else {
      F_READ_cl.INSTANCE(session)
        .invoke(new Object[] { _FN_T_TX, _Y_TXN_CODE, _R_T_TX, _F_T_TX, _ERR_T_TX });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(94);
    //IF R.T.TX THEN
    if (boolVal(_R_T_TX)) {
      _l(95);
      //Y.SHORT.DESC = R.T.TX<2>
      set(_Y_SHORT_DESC, get(_R_T_TX, 2L, 0, 0));

      _l(97);
      //Y.CNT.VTA=0
      set(_Y_CNT_VTA, 0L);

      _l(98);
      //Y.CNT.VENTA=0
      set(_Y_CNT_VENTA, 0L);

      // COUNT returns the number of substring occurrences, so "VTA USD" gives 1. "VENTA" does not
      // contain "VTA", so both counts are needed.
      _l(100);
      //Y.CNT.VTA=COUNT(Y.SHORT.DESC,"VTA")
      set(_Y_CNT_VTA, COUNT(_Y_SHORT_DESC, "VTA"));

      _l(101);
      //Y.CNT.VENTA=COUNT(Y.SHORT.DESC,"VENTA")
      set(_Y_CNT_VENTA, COUNT(_Y_SHORT_DESC, "VENTA"));

      _l(103);
      //IF Y.CNT.VTA GT 0 OR Y.CNT.VENTA GT 0 THEN
      if (boolVal(op_or(op_gt(_Y_CNT_VTA, 0L), op_gt(_Y_CNT_VENTA, 0L)))) {
        _l(104);
        //Y.OP.TYPE = "VENTA"
        set(_Y_OP_TYPE, "VENTA");

      }
      else {
        _l(105);
        //Y.OP.TYPE = "COMPRA"
        _l(106);
        set(_Y_OP_TYPE, "COMPRA");

      }

      _l(107);
      //END

    }
    else {
      // Without a teller transaction record, attribute 12 of the declined record is left blank.
      _l(109);
      //Y.OP.TYPE = ""
      _l(110);
      set(_Y_OP_TYPE, "");

    }

    _l(111);
    //END

    _l(113, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //RETURN
  }

  /*********************/
  /*DO_FORM_ARR */
  /*********************/
  protected int lbl_DO_FORM_ARR() {
    // Starts from an empty record so that no attributes from an earlier call remain.
    _l(116);
    //R.DEC=''
    set(_R_DEC, "");

    _l(117);
    //R.DEC<1>=Y.IDENTIFICATION
    set(_R_DEC, 1, 0, 0, _Y_IDENTIFICATION);

    _l(118);
    //R.DEC<2>=ID.NEW
    set(_R_DEC, 2, 0, 0, _ID_NEW);

    _l(119);
    //R.DEC<3>=R.NEW(65)<1,Y.L.ACTUAL.VERSIO.POS>
    set(_R_DEC, 3, 0, 0, get(aGet(_R_NEW, new Object[] { 65 }), 1, _Y_L_ACTUAL_VERSIO_POS, 0));

    _l(120);
    //R.DEC<4>=R.NEW(4)
    set(_R_DEC, 4, 0, 0, aGet(_R_NEW, new Object[] { 4 }));

    _l(121);
    //R.DEC<5>=R.NEW(15)
    set(_R_DEC, 5, 0, 0, aGet(_R_NEW, new Object[] { 15 }));

    _l(122);
    //R.DEC<6>=R.NEW(23)
    set(_R_DEC, 6, 0, 0, aGet(_R_NEW, new Object[] { 23 }));

    _l(123);
    //R.DEC<7>=R.DATES(1)
    set(_R_DEC, 7, 0, 0, aGet(_R_DATES, new Object[] { 1 }));

    _l(124);
    //Y.TIME.DATE=TIMEDATE()
    set(_Y_TIME_DATE, TIMEDATE());

    // Takes characters 1 to 8. With the standard TIMEDATE layout this is the HH:MM:SS time part.
    _l(125);
    //R.DEC<8>=Y.TIME.DATE[1,8]
    set(_R_DEC, 8, 0, 0, fGet(_Y_TIME_DATE, 1, 8));

    _l(126);
    //R.DEC<9>=ID.COMPANY
    set(_R_DEC, 9, 0, 0, _ID_COMPANY);

    _l(127);
    //R.DEC<10>=OPERATOR
    set(_R_DEC, 10, 0, 0, _OPERATOR);

    // Attribute 1 of the current user record from common.
    _l(128);
    //R.DEC<11>=R.USER<1>
    set(_R_DEC, 11, 0, 0, get(_R_USER, 1L, 0, 0));

    _l(129);
    //R.DEC<12>=Y.OP.TYPE
    set(_R_DEC, 12, 0, 0, _Y_OP_TYPE);

    // A fixed reason code, the same on every call.
    _l(130);
    //R.DEC<13>="AMT.EXCEED"
    set(_R_DEC, 13, 0, 0, "AMT.EXCEED");

    _l(132, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //RETURN
  }

  /******************/
  /*DO_SEND_OFS_MSG */
  /******************/
  protected int lbl_DO_SEND_OFS_MSG() {
    // The new record is keyed by the current transaction id, ID.NEW.
    _l(135);
    set(_Y_TRANS_ID, _ID_NEW);

    _l(136);
    set(_Y_APP_NAME, "ST.LAPAP.FX.DECLINED.TXN");

    // Joins the application and ",INPUT", giving "ST.LAPAP.FX.DECLINED.TXN,INPUT".
    _l(137);
    set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",INPUT"));

    _l(138);
    set(_Y_FUNC, "I");

    _l(139);
    set(_Y_PRO_VAL, "PROCESS");

    _l(140);
    set(_Y_GTS_CONTROL, "");

    _l(141);
    set(_Y_NO_OF_AUTH, "");

    // Cleared so that OFS.BUILD.RECORD writes the finished message into an empty variable.
    _l(142);
    set(_FINAL_OFS, "");

    _l(143);
    set(_OPTIONS, "");

    _l(146);
    if (session.isUnitTest()) {
      // Arguments are positional: application, function, process flag, version, GTS control,
      // authorisers, record id, record and output message. The stub path passes the same list.
      session.findStub(new String[] { "OFS.BUILD.RECORD" })
        .invoke(new Object[] { _Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_DEC, _FINAL_OFS });
    }
    else {
      OFS_BUILD_RECORD_cl.INSTANCE(session)
        .invoke(new Object[] { _Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_DEC, _FINAL_OFS });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    /*-------------*/
    _l(147);
    set(_Y_ID, op_cat("I-", _ID_NEW));

    // The flag is raised only around the post. The reset to 0 below runs only if the post does not
    // signal exit.
    _l(155);
    set(_RUNNING_UNDER_BATCH, 1L);

    _l(156);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OFS.POST.MESSAGE" })
        .invoke(new Object[] { _FINAL_OFS, "", "GENOFS", "" });
    }
    else {
      // Sends FINAL.OFS with "GENOFS" as the third argument and empty strings in the other two
      // slots.
      OFS_POST_MESSAGE_cl.INSTANCE(session)
        .invoke(new Object[] { _FINAL_OFS, "", "GENOFS", "" });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(160);
    set(_RUNNING_UNDER_BATCH, 0L);

    _l(161);
    set(_Y_ID, op_cat("I-", _ID_NEW));

    _l(167, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //RETURN

  }

  /***********************************************
  * * * * * * * INVOKE * * * * * * * * * * * *
  ***********************************************/
  @Override
  public jVar invoke(Object... params) {
    // The routine takes no arguments, so any argument fails at once with a RuntimeException.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LAPAP.I.NOCUS.DECLINED.RT has 0 arguments ");
    }
    // On NeedRestartException it restarts the runtime, clears the restart flag, allocates fresh
    // jVars with create and runs the routine again. It loops until a call completes without that
    // exception.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("LAPAP_I_NOCUS_DECLINED_RT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * Returns the instance cached in the session under this class name. If none is cached, it builds
   * one and runs init, which calls create the first time.
   */
  public static jRunTime INSTANCE(jSession globalSess) {
    jRunTime me = null;
    me = globalSess.getRuntimeCache("LAPAP_I_NOCUS_DECLINED_RT_cl");
    if (me == null) {
      me = new LAPAP_I_NOCUS_DECLINED_RT_cl();
      me.init(globalSess);
    }
    return me;
  }

  public void stack(LAPAP_I_NOCUS_DECLINED_RT_cl me) {
    // Once caching succeeds, later calls to init reset the existing variables instead of
    // reallocating them.
    if (session.setRuntimeCache("LAPAP_I_NOCUS_DECLINED_RT_cl", me)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after the
    // run.
    int currPrec = session.getPrecision();
    this.invokeStart("LAPAP_I_NOCUS_DECLINED_RT_cl", false, new jVar[0]);
    int offsetInstr = 0;
    JBCCatchableException savedException = null;
    try {
      offsetInstr = main();
    }
    catch (JBCCatchableException e) {
      try {
        // The error handler runs first. The exception is kept for rethrow only when the handler
        // returns Integer.MIN_VALUE or itself throws.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          savedException = e;
        }
      }
      catch (JBCCatchableException e1) {
        savedException = e1;
      }
    }

    // A positive offset is dispatched through CB, which skips the call-stack check. Zero or
    // negative codes such as LABEL_NULL or LABEL_EXIT go to check.
    if (offsetInstr > 0) {
      CB(offsetInstr);
    }
    else {
      check(offsetInstr);
    }
    // Cleanup, stop notification, precision restore and caching all happen before a saved
    // exception is rethrown, so the instance stays reusable after a failure.
    release();
    this.invokeStop("LAPAP_I_NOCUS_DECLINED_RT_cl", false, new jVar[0]);
    session.setPrecision(currPrec);

    this.stack(this);

    if (savedException != null) {
      throw savedException;
    }
    return _Sys_RetRoutine;

  }

  /**
   * Returns the dotted routine name used in the error text of invoke.
   */
  public String getBASICName() {
    return "LAPAP.I.NOCUS.DECLINED.RT";
  }

  public static String getBASICNameStatic() {
    return "LAPAP.I.NOCUS.DECLINED.RT";
  }

  public int getNbLines() {
    return 98;
  }

  public static int getNbLinesStatic() {
    return 98;
  }

  /**
   * Each entry is "NAME(kind)". Locals are tagged jVar and common-bound ones carry their common
   * block and slot, such as R.NEW in THE.GLOBUS.COMMON slot 6.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[42];
      _varList_[0] = "APPL.NAME.ARR(jVar)";
      _varList_[1] = "ERR.T.TX(jVar)";
      _varList_[2] = "F.DEC.TXN(jVar)";
      _varList_[3] = "F.T.TX(jVar)";
      _varList_[4] = "FINAL.OFS(jVar)";
      _varList_[5] = "FLD.NAME.ARR(jVar)";
      _varList_[6] = "FLD.POS.ARR(jVar)";
      _varList_[7] = "FN.DEC.TXN(jVar)";
      _varList_[8] = "FN.T.TX(jVar)";
      _varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[11] = "MSG(jVar)";
      _varList_[12] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[13] = "OPTIONS(jVar)";
      _varList_[14] = "PASSED.CHAR(jVar)";
      _varList_[15] = "PASSED.NO(jVar)";
      _varList_[16] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[17] = "R.DEC(jVar)";
      _varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[19] = "R.T.TX(jVar)";
      _varList_[20] = "R.USER(Common:GLOBUS1:0)";
      _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[22] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
      _varList_[23] = "Y.APP.NAME(jVar)";
      _varList_[24] = "Y.CNT.VENTA(jVar)";
      _varList_[25] = "Y.CNT.VTA(jVar)";
      _varList_[26] = "Y.FUNC(jVar)";
      _varList_[27] = "Y.GTS.CONTROL(jVar)";
      _varList_[28] = "Y.ID(jVar)";
      _varList_[29] = "Y.IDENTIFICATION(jVar)";
      _varList_[30] = "Y.L.ACTUAL.VERSIO.POS(jVar)";
      _varList_[31] = "Y.L.TT.CLIENT.COD.POS(jVar)";
      _varList_[32] = "Y.L.TT.LEGAL.ID.POS(jVar)";
      _varList_[33] = "Y.LEGAL.ID(jVar)";
      _varList_[34] = "Y.NO.OF.AUTH(jVar)";
      _varList_[35] = "Y.OP.TYPE(jVar)";
      _varList_[36] = "Y.PRO.VAL(jVar)";
      _varList_[37] = "Y.SHORT.DESC(jVar)";
      _varList_[38] = "Y.TIME.DATE(jVar)";
      _varList_[39] = "Y.TRANS.ID(jVar)";
      _varList_[40] = "Y.TXN.CODE(jVar)";
      _varList_[41] = "Y.VER.NAME(jVar)";

    }
    return _varList_;
  }

  public String getVarValue(String varname) {
    // Splits off the trailing "(kind)", so "Y.ID(jVar)" gives name "Y.ID" and kind "jVar". A "("
    // at position 0 is not treated as a suffix.
    int index = varname.lastIndexOf("(");
    String typeName = "jVar";
    if (index > 0) {
      typeName = varname.substring(index + 1, varname.length() - 1);
      varname = varname.substring(0, index);
    }
    String name = jSystem.convertNameVar(varname);
    try {
      Class<?> c = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        // Looks first in this class and then one level up in the direct superclass. A name
        // declared in neither throws and ends in "N/A".
        field = c.getDeclaredField(name);
        // The parsed suffix is replaced by the field's actual Java type name, so this method goes
        // by the field's real type.
        typeName = field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e) { //check super
        field = this.getClass().getSuperclass().getDeclaredField(name);
        typeName = field.getType().getName();
      }

      if (typeName.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      else if (typeName.equals("String")) {
        return (String) field.get(this);
      }
      else if (typeName.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String) field.get(this);
          }
          catch (Exception e1) {
            try {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception e2) {
              //Do nothing
            }
          }
        }
        return "N/A";
      }
      else {
        // jVar fields are shown through toExternalString.
        return ((jVar) field.get(this)).toExternalString();
      }
    }
    catch (Exception e) {
      // Any reflection or cast failure, including an unknown name, is reported as "N/A" rather
      // than thrown.
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this keeps the type suffix parsed from the name. "long" parses the text as
   * a number, "String" assigns it directly, and anything else is written into the existing jVar in
   * place.
   */
  public String setVarValue(String varname, String value) {
    int index = varname.lastIndexOf("(");
    String typeName = "jVar";
    if (index > 0) {
      typeName = varname.substring(index + 1, varname.length() - 1);
      varname = varname.substring(0, index);
    }
    String name = jSystem.convertNameVar(varname);
    try {
      Class<?> c = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        field = c.getDeclaredField(name);
      }
      catch (java.lang.NoSuchFieldException e) { //check super
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (typeName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (typeName.equals("String")) {
        field.set(this, value);
        return value;
      }
      else {
        jVar v = (com.fendenor.tafj.common.jVar) field.get(this);
        v.set(value);
        return value;
      }
    }
    catch (Exception e) {
      // Any failure, such as a bad number for a long or an unknown name, returns "! Failure !"
      // instead of throwing.
      return "! Failure !";
    }

  }

  /**
   * Contributes no statements and always returns 0. The same holds for the other empty insert
   * methods below.
   */
  public int INSERT__I__F_TELLER() {
    return 0;
  }

  public int INSERT__I__F_DATES() {
    return 0;
  }

  public int INSERT__I__F_ST_LAPAP_NOCUS_TXN_BIT() {
    return 0;
  }

  public int INSERT__I__F_TELLER_TRANSACTION() {
    return 0;
  }

  public int INSERT__I__System() {
    // Only marks positions in I_System. It binds nothing and changes no state.
    _l(3, "I_System", false);
    _l(4, "I_System", false);
    _l(6, "I_System", false);
    _l(7, "I_System", false);
    _l(8, "I_System", false);
    _l(9, "I_System", false);

    return 0;
  }

  public int INSERT__I__COMMON() {
    // Binds each common slot once per instance. R.DATES and R.NEW are dimensioned to 500 only when
    // the shared common reports it still needs initialising, then marked done so that later
    // bindings do not dimension them again.
    if (_R_DATES == null) {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
      if (_R_DATES.getNeedCommonInit())
        DIM(_R_DATES, new Object[] { 500 });
      _R_DATES.setNeedCommonInit(false);
    }
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit())
        DIM(_R_NEW, new Object[] { 500 });
      _R_NEW.setNeedCommonInit(false);
    }
    if (_ID_COMPANY == null)
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    if (_ID_NEW == null)
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if (_OPERATOR == null)
      _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
    if (_RUNNING_UNDER_BATCH == null)
      _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
    if (_R_USER == null)
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_USER() {
    return 0;
  }

  public int INSERT__I__GTS_COMMON() {
    return 0;
  }

  public int INSERT__I__F_ST_LAPAP_NOCUS_LIMIT() {
    return 0;
  }

  public int INSERT__I__F_ST_LAPAP_FX_DECLINED_TXN() {
    return 0;
  }

  public int INSERT__I__F_CURRENCY() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void init(jSession globalSess) {
    // The superclass is initialised first. Then a new instance allocates its jVars, and a cached
    // one resets them.
    super.init(globalSess);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

/*******************************************************/
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    // Returns the cached field if set. Otherwise it takes the session's shared component, creating
    // and caching it when the session has none.
    if (APAP_LAPAP != null)
      return this.APAP_LAPAP;
    this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null)
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return this.APAP_LAPAP;
  }

/*******************************************************/

  public String[] getComponentList() {
    // Built on first use and reused afterwards.
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";

    }
    return _componentList_;
  }

  // ------------------------ jVar variable initialization ----------------------------------
  public void create() {

    // Allocates only the routine's own locals. Common-bound variables such as R.NEW and ID.NEW are
    // not created here, because INSERT__I__COMMON binds them.
    _PASSED_CHAR = jVarFactory.get();
    _Y_L_TT_CLIENT_COD_POS = jVarFactory.get();
    _MSG = jVarFactory.get();
    _F_T_TX = jVarFactory.get();
    _OPTIONS = jVarFactory.get();
    _Y_CNT_VENTA = jVarFactory.get();
    _Y_TXN_CODE = jVarFactory.get();
    _Y_PRO_VAL = jVarFactory.get();
    _FINAL_OFS = jVarFactory.get();
    _Y_TIME_DATE = jVarFactory.get();
    _FN_T_TX = jVarFactory.get();
    _Y_GTS_CONTROL = jVarFactory.get();
    _Y_L_TT_LEGAL_ID_POS = jVarFactory.get();
    _Y_TRANS_ID = jVarFactory.get();
    _Y_L_ACTUAL_VERSIO_POS = jVarFactory.get();
    _Y_CNT_VTA = jVarFactory.get();
    _FLD_NAME_ARR = jVarFactory.get();
    _Y_ID = jVarFactory.get();
    _Y_LEGAL_ID = jVarFactory.get();
    _FN_DEC_TXN = jVarFactory.get();
    _Y_APP_NAME = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _R_DEC = jVarFactory.get();
    _Y_VER_NAME = jVarFactory.get();
    _Y_IDENTIFICATION = jVarFactory.get();
    _R_T_TX = jVarFactory.get();
    _Y_NO_OF_AUTH = jVarFactory.get();
    _FLD_POS_ARR = jVarFactory.get();
    _Y_SHORT_DESC = jVarFactory.get();
    _ERR_T_TX = jVarFactory.get();
    _Y_FUNC = jVarFactory.get();
    _Y_OP_TYPE = jVarFactory.get();
    _F_DEC_TXN = jVarFactory.get();
    _APPL_NAME_ARR = jVarFactory.get();
  }

  public void reset() {

    // Resets the same locals that create allocates, so a cached instance starts each call from
    // clean values.
    _PASSED_CHAR.reset();
    _Y_L_TT_CLIENT_COD_POS.reset();
    _MSG.reset();
    _F_T_TX.reset();
    _OPTIONS.reset();
    _Y_CNT_VENTA.reset();
    _Y_TXN_CODE.reset();
    _Y_PRO_VAL.reset();
    _FINAL_OFS.reset();
    _Y_TIME_DATE.reset();
    _FN_T_TX.reset();
    _Y_GTS_CONTROL.reset();
    _Y_L_TT_LEGAL_ID_POS.reset();
    _Y_TRANS_ID.reset();
    _Y_L_ACTUAL_VERSIO_POS.reset();
    _Y_CNT_VTA.reset();
    _FLD_NAME_ARR.reset();
    _Y_ID.reset();
    _Y_LEGAL_ID.reset();
    _FN_DEC_TXN.reset();
    _Y_APP_NAME.reset();
    _PASSED_NO.reset();
    _R_DEC.reset();
    _Y_VER_NAME.reset();
    _Y_IDENTIFICATION.reset();
    _R_T_TX.reset();
    _Y_NO_OF_AUTH.reset();
    _FLD_POS_ARR.reset();
    _Y_SHORT_DESC.reset();
    _ERR_T_TX.reset();
    _Y_FUNC.reset();
    _Y_OP_TYPE.reset();
    _F_DEC_TXN.reset();
    _APPL_NAME_ARR.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_L_TT_CLIENT_COD_POS.CLEAR();
    _MSG.CLEAR();
    _F_T_TX.CLEAR();
    _OPTIONS.CLEAR();
    _Y_CNT_VENTA.CLEAR();
    _Y_TXN_CODE.CLEAR();
    _Y_PRO_VAL.CLEAR();
    _FINAL_OFS.CLEAR();
    _Y_TIME_DATE.CLEAR();
    _FN_T_TX.CLEAR();
    _Y_GTS_CONTROL.CLEAR();
    _Y_L_TT_LEGAL_ID_POS.CLEAR();
    _Y_TRANS_ID.CLEAR();
    _Y_L_ACTUAL_VERSIO_POS.CLEAR();
    _Y_CNT_VTA.CLEAR();
    _FLD_NAME_ARR.CLEAR();
    _Y_ID.CLEAR();
    _Y_LEGAL_ID.CLEAR();
    _FN_DEC_TXN.CLEAR();
    _Y_APP_NAME.CLEAR();
    _PASSED_NO.CLEAR();
    _R_DEC.CLEAR();
    _Y_VER_NAME.CLEAR();
    _Y_IDENTIFICATION.CLEAR();
    _R_T_TX.CLEAR();
    _Y_NO_OF_AUTH.CLEAR();
    _FLD_POS_ARR.CLEAR();
    _Y_SHORT_DESC.CLEAR();
    _ERR_T_TX.CLEAR();
    _Y_FUNC.CLEAR();
    _Y_OP_TYPE.CLEAR();
    _F_DEC_TXN.CLEAR();
    _APPL_NAME_ARR.CLEAR();
  }

  // -----------------
  // Release variables
  // -----------------

  public void release() {
    // Called near the end of invoke, before precision is restored and the instance is cached.
    _PASSED_CHAR.release();
    _Y_L_TT_CLIENT_COD_POS.release();
    _MSG.release();
    _F_T_TX.release();
    _OPTIONS.release();
    _Y_CNT_VENTA.release();
    _Y_TXN_CODE.release();
    _Y_PRO_VAL.release();
    _FINAL_OFS.release();
    _Y_TIME_DATE.release();
    _FN_T_TX.release();
    _Y_GTS_CONTROL.release();
    _Y_L_TT_LEGAL_ID_POS.release();
    _Y_TRANS_ID.release();
    _Y_L_ACTUAL_VERSIO_POS.release();
    _Y_CNT_VTA.release();
    _FLD_NAME_ARR.release();
    _Y_ID.release();
    _Y_LEGAL_ID.release();
    _FN_DEC_TXN.release();
    _Y_APP_NAME.release();
    _PASSED_NO.release();
    _R_DEC.release();
    _Y_VER_NAME.release();
    _Y_IDENTIFICATION.release();
    _R_T_TX.release();
    _Y_NO_OF_AUTH.release();
    _FLD_POS_ARR.release();
    _Y_SHORT_DESC.release();
    _ERR_T_TX.release();
    _Y_FUNC.release();
    _Y_OP_TYPE.release();
    _F_DEC_TXN.release();
    _APPL_NAME_ARR.release();
  }

  /** ------------------------------------**/

  protected void GOSUB(int some_location) {
    // By default a jump is checked against the call stack before it runs.
    GOSUB(some_location, true);
  }

  protected void GOSUB(int some_location, boolean inc_stack) {

    // If the call-stack check throws, the session is set to exit and the target becomes
    // LABEL_EXIT. The switch then matches nothing and check receives LABEL_EXIT.
    int somelabel = LABEL_NULL;
    if (inc_stack) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(some_location));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        some_location = LABEL_EXIT;
        somelabel = LABEL_EXIT;
      }
    }
    // Only main is dispatched. Any other location leaves somelabel at LABEL_NULL.
    switch (some_location) {
      case main:
        somelabel = main();
        break;
    }

    check(somelabel);

  }

  protected void CB(int some_location) {
    // Used by invoke for positive offsets. It passes false so that no call-stack check is made.
    GOSUB(some_location, false);
  }

  private String getLabelName(int some_location) {
    // Maps label ids to names for the call-stack check. Any unknown id, including main, gives an
    // empty string.
    if (some_location == lbl_DO_OPEN_FILES) {
      return "DO_OPEN_FILES";
    }
    if (some_location == lbl_DO_FORM_ARR) {
      return "DO_FORM_ARR";
    }
    if (some_location == lbl_DO_INITIALIZE) {
      return "DO_INITIALIZE";
    }
    if (some_location == lbl_DO_SEND_OFS_MSG) {
      return "DO_SEND_OFS_MSG";
    }
    if (some_location == lbl_GET_OP_TYPE) {
      return "GET_OP_TYPE";
    }

    return "";
  }

  public String[] getParamList() {
    // Lazily set to an empty array, which matches the zero arguments enforced in invoke.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public com.fendenor.tafj.common.jVar getDataStructureNames() {
    // Collects public fields whose names start with the hidden-fields prefix. Each one is stripped
    // of the prefix, has underscores turned into dots, and is joined with field marks. With no
    // such fields the result is an empty jVar.
    StringBuilder builder = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          builder.append(sFM);
        }
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  public com.fendenor.tafj.common.jVar getDataStructureFields(Object name) {
    String str = name.toString();
    StringBuilder builder = new StringBuilder();
    try {
      // Turns dots into underscores to find the static String[] field. An unknown name throws
      // inside the try and yields an empty jVar.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
      if (field != null) {
        String[] values = (String[]) field.get(null);
        boolean first = true;
        for (String b : values) {
          if (!first) {
            builder.append(sFM);
          }
          first = false;
          builder.append(b);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists the six routine names this code depends on, including the five it calls directly.
    String[] res = new String[6];
    res[0] = "LAPAP.LOGGER";
    res[1] = "OPF";
    res[2] = "MULTI.GET.LOC.REF";
    res[3] = "OFS.POST.MESSAGE";
    res[4] = "OFS.BUILD.RECORD";
    res[5] = "F.READ";
    return res;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.I.NOCUS.DECLINED.RT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.I.NOCUS.DECLINED.RT.b";
  }

  public String getCompileInfo() {
    return "1694606959470\t13 Sep 2023 17:39:19\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606959470\t13 Sep 2023 17:39:19\tdevuser\t3";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
