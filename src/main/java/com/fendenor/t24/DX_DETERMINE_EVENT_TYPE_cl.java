/*
 * Works out which derivative event codes apply to the transaction held in the DX.Foundation
 * component and writes them, in a fixed order, into the transaction's event-type field. main runs
 * S0100_INITIALISE, which derives shared flags from the running application name, the transaction
 * source reference and the DX.PARAMETER record. It then runs S0200_DETERMINE_EVENT_TYPE, which
 * clears the event list and tests each candidate code in turn. Each accepted code goes through
 * S0400_ASSIGN_EVENT, which appends it only when its DX.EVENT.TYPE record can be read, while
 * customer, own-book and MTM helpers fill instance fields that later tests read, so their call
 * order matters. Every subroutine returns -1 on normal completion and each caller returns early on
 * any other value; invoke wraps a run with session bookkeeping, error catching and restart
 * handling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Keeps all routine state in instance fields rather than locals, so the subroutines talk to each
 * other through them: S0100 and S0300 fill flags and customer data that S0200's later tests read,
 * and S0400 reads the code left in ASSIGN_EVENT. An instance is reused across runs through the
 * session runtime cache, and init chooses between create and reset depending on whether it came
 * from that cache.
 */
public class DX_DETERMINE_EVENT_TYPE_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the private getters further down, which
   * look in the session component cache first; the code in this class reads them only through
   * those getters.
   */
  public component_DX_Trade_13_cl DX_Trade = null;
  public component_DX_Configuration_21_cl DX_Configuration = null;
  public component_DX_Closeout_16_cl DX_Closeout = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_DX_Foundation_18_cl DX_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  /**
   * Polled by keepMoving; it stays true until stopMoving clears it from another caller.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive the emulated loop in CHECK_CPARTY_OWNBOOK and the XO
   * loop; both put them back to their defaults after the loop so the next loop starts with a clean
   * state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in placing this instance in the session cache; after that, init
   * calls reset instead of create and reuses the existing jVar objects instead of allocating new
   * ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first call to getVarList and returned unchanged afterwards for the life of the
   * instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty parameter-name array created on first use by
   * either getParamList variant.
   */
  private static String[] _paramList_ = null;
  //==================== Variables ====================
  public jVar _CON_CLASS; // CON.CLASS
  public jVar _tmp_C_d_APP_OPEN_CLOSE; // tmp.C$APP.OPEN.CLOSE
  public jVar _RDCM; // RDCM
  public jVar _MTM_REQUIRED; // MTM.REQUIRED
  /**
   * Set in S0100: true only when the running application is one of the CLOSEOUT_LIST names and the
   * transaction source reference is DXTRA. It gates CS, the settlement PP branch, RP, CP, CX, PY
   * and the settlement branches of every charge event.
   */
  public jVar _AUTH_TRA_CO; // AUTH.TRA.CO
  /**
   * Holds the candidate event code. Each block in S0200 sets it before calling S0400_ASSIGN_EVENT,
   * which uses it as the DX.EVENT.TYPE key and appends it; in the XO loop it holds one code per
   * value position.
   */
  public jVar _ASSIGN_EVENT; // ASSIGN.EVENT
  /**
   * Customer open/close flag filled by S0300_GET_CUST_DATA; PO fires on OPEN and PC on CLOSE.
   * S0100 clears it first, so a customer that S0300 does not place leaves it empty and neither
   * event fires.
   */
  public jVar _CUST_OPEN_CLOSE; // CUST.OPEN.CLOSE
  public jVar _I; // I
  /**
   * True when the SYSTEM record of DX.PARAMETER has exactly YES in its ScdxChargeMethod field.
   * When true, MC can be raised on a trade; when false, the FC, FE, FR, FL and FM charge events
   * are tested instead.
   */
  public jVar _SCDX_CHARGE_PARAM_SET; // SCDX.CHARGE.PARAM.SET
  public jVar _CUST_POS; // CUST.POS
  public jVar _Error; // Error
  /**
   * Charge-date basis from S0300; the charge events compare it with TRADE for the trade-day path
   * and SETTLEMENT for the authorised close-out path, and any other value raises neither.
   */
  public jVar _CUST_CHARGE_DATE; // CUST.CHARGE.DATE
  public jVar _R_SEC_ACC_MASTER; // R.SEC.ACC.MASTER
  public jVar _OPT_CNTR; // OPT.CNTR
  public jVar _tmp_C_d_APP_PRI_CHARGE_DATE; // tmp.C$APP.PRI.CHARGE.DATE
  public jVar _V_d_ERROR; // V$ERROR
  /**
   * Written by CHECK_MTM_EVENT just before the MT test reads it; that subroutine sets it to FALSE
   * on entry every time.
   */
  public jVar _TRIGGER_MTM; // TRIGGER.MTM
  public jVar _tmp_C_d_APP_CUST_NO; // tmp.C$APP.CUST.NO
  public jVar _DCM_ID; // DCM.ID
  public jVar _tmp_C_d_APP_SEC_CHARGE_DATE; // tmp.C$APP.SEC.CHARGE.DATE
  /**
   * Error output of each EventType_Read; it is cleared before each read so the test that follows
   * reflects only that read.
   */
  public jVar _readErr; // readErr
  public jVar _R_DX_EVENT_TYPE; // R.DX.EVENT.TYPE
  public jVar _CLOSEOUT_TYPE; // CLOSEOUT.TYPE
  public jVar _EXOTIC_LIST; // EXOTIC.LIST
  public jVar _RCLASS; // RCLASS
  public jVar _MC_EVENT_SET; // MC.EVENT.SET
  public jVar _R_DX_PARAMETER; // R.DX.PARAMETER
  /**
   * A plain long, unlike the other flags: the numeric op_and result for an exercise or assignment
   * close-out application on a DXTRA transaction. Nonzero enables the XO block.
   */
  public long _EXOTIC_TRA_CO; // EXOTIC.TRA.CO
  public jVar _tmp_C_d_APP_PREMIUM_DUE; // tmp.C$APP.PREMIUM.DUE
  public jVar _SWAP_LIST; // SWAP.LIST
  public jVar _TRANS_CUST_NO; // TRANS.CUST.NO
  /**
   * Scratch copy of the transaction's event-type field; S0400 and the XO loop append one value to
   * it and then write the whole field back.
   */
  public jVar _tmp; // tmp
  /**
   * Own-book result: CHECK_CPARTY_OWNBOOK sets it to FALSE on entry, then CHECK_OWN_BOOK
   * overwrites it with the dealer-book value it reads, turned into TRUE when that value is truthy.
   */
  public jVar _CPARTY_OWNBOOK; // CPARTY.OWNBOOK
  public jVar _CPARTY_PORT_ID; // CPARTY.PORT.ID
  public jVar _NO_OF_CUST; // NO.OF.CUST
  public jVar _R_DCM; // R.DCM
  public jVar _YERR; // YERR
  public jVar _DCM_ERR; // DCM.ERR
  /**
   * True when the application is DX.CO.SWAP.FIX.INPUT on a DXTRA transaction; it raises AM and
   * blocks CP.
   */
  public jVar _AUTH_SWAP_FIX; // AUTH.SWAP.FIX
  /**
   * Set to 1 once the CI block has called S0400, whether or not the CI record existed; MC on a
   * trade needs it together with the SCDX flag.
   */
  public jVar _CI_EVENT_SET; // CI.EVENT.SET
  public jVar _CLOSEOUT_LIST; // CLOSEOUT.LIST
  public jVar _tmp_C_d_APP_CO_TYPE; // tmp.C$APP.CO.TYPE
  public jVar _CUST_ID_POS; // CUST.ID.POS
  //==================== Labels GOSUB ====================
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative label values are terminal states; LABEL_EXIT is also what GOSUB switches to when its
   * call-stack check throws.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Only label 0 is dispatched by GOSUB; the subroutine labels 1 to 9 are called directly as
   * methods, and their numbers are used only to look up names in getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_CHECK_CPARTY_OWNBOOK = 1;
  protected static final int lbl_S0200_DETERMINE_EVENT_TYPE = 2;
  protected static final int lbl_COMM_RELATED_EVENTS = 3;
  protected static final int lbl_S0400_ASSIGN_EVENT = 4;
  protected static final int lbl_S0400_ASSIGN_XO_EVENT = 5;
  protected static final int lbl_S0300_GET_CUST_DATA = 6;
  protected static final int lbl_CHECK_OWN_BOOK = 7;
  protected static final int lbl_CHECK_MTM_EVENT = 8;
  protected static final int lbl_S0100_INITIALISE = 9;

  //==================== Other Methods ====================
  public void keepMoving()
  {
    // Blocks the calling thread in 200 ms sleeps and returns only after stopMoving has cleared the
    // flag.
    _inMove_ = true;
    while(_inMove_) move();
  }
  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so interrupting the waiting thread does not end
      // keepMoving; only clearing the flag does.
      Thread.sleep(200L);
    }
    catch(InterruptedException ie)
    {
    }
  }
  public void stopMoving()
  {
    // The keepMoving loop sees the change at its next check, so it ends within about one 200 ms
    // sleep.
    _inMove_ = false;
  }
  //==============================================================================================
  //==================== Routine DX.DETERMINE.EVENT.TYPE ====================
  // Main sub
  //==============================================================================================
  protected int main()
  {
    // Initialisation must come first because every test in S0200 reads flags that S0100 sets; any
    // result other than -1 from either step goes straight back to invoke.
    _l(197, 180);
    _Sys_PostGlobus = lbl_S0100_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(201, 180);
    _Sys_PostGlobus = lbl_S0200_DETERMINE_EVENT_TYPE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(205, 257);
    // -1 is the normal-completion value; invoke passes it to check rather than dispatching a
    // label.
    _Sys_ReturnTo = -1;
    return(-1);
  }

  //==============================================================================================
  //==================== Sub lbl_S0100_INITIALISE ====================
  //==============================================================================================
  protected int lbl_S0100_INITIALISE()
  {
    // Builds the application-name lists, derives the three close-out flags, loads the
    // charge-method parameter and clears the per-run values that S0200 and S0300 fill later.
    _l(213);
    set(_CLOSEOUT_LIST,op_cat("DX.CO.MANUAL.INPUT",Character.valueOf(jAtVariable.VM)).concat("DX.CO.MATURITY.INPUT")
			.concat(jAtVariable.VM).concat("DX.CLOSEOUT")
			.concat(jAtVariable.VM).concat("DX.CO.EXT.XFER.MANUAL")
			.concat(jAtVariable.VM).concat("DX.CO.XFER.MANUAL"));
    _l(214);
    _CLOSEOUT_LIST.concat(jAtVariable.VM).concat("DX.CO.EXPIRE.MANUAL")
			.concat(jAtVariable.VM).concat("DX.CO.EXERCISE.MANUAL")
			.concat(jAtVariable.VM).concat("DX.CO.ASSIGN.MANUAL")
			.concat(jAtVariable.VM).concat("DX.CO.EXP.MANUAL.SERVICE");
    _l(215);
    _CLOSEOUT_LIST.concat(jAtVariable.VM).concat("DX.CO.AUTO.INPUT")
			.concat(jAtVariable.VM).concat("DX.CO.EXPIRE.AUTO")
			.concat(jAtVariable.VM).concat("DX.CO.EXERCISE.AUTO")
			.concat(jAtVariable.VM).concat("DX.CO.ASSIGN.AUTO")
			.concat(jAtVariable.VM).concat("DX.CO.EXP.AUTO.SERVICE");
    // AUTH.TRA.CO: closeout application on a trade transaction
    _l(221);
    jVar authTraVar = _AUTH_TRA_CO;
    // op_match of the running application name against the value-mark list is combined with a test
    // that the transaction source reference is DXTRA. Example: application DX.CO.MATURITY.INPUT on
    // a DXTRA transaction gives true; the same application on a DXCO transaction gives false.
    long matchResult = op_match(getEB_SystemTables().getApplication(),_CLOSEOUT_LIST);
    component_DX_Foundation_18_cl dx_Foundation = getDX_Foundation();
    // The returned component is discarded; the call only makes sure DX.Trade is created and
    // cached. The same pattern comes before each use of that component's field constants
    // throughout the routine.
    getDX_Trade();
    set(authTraVar,op_and(matchResult, op_equal(dx_Foundation.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXTRA")));
    _l(224);
    set(_SWAP_LIST,"DX.CO.SWAP.FIX.INPUT");
    _l(225);
    // Same derivation as AUTH.TRA.CO, but the list holds the single name DX.CO.SWAP.FIX.INPUT.
    jVar authSwapFixVar = _AUTH_SWAP_FIX;
    long matchResult1 = op_match(getEB_SystemTables().getApplication(),_SWAP_LIST);
    component_DX_Foundation_18_cl dx_Foundation1 = getDX_Foundation();
    getDX_Trade();
    set(authSwapFixVar,op_and(matchResult1, op_equal(dx_Foundation1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXTRA")));
    _l(228);
    set(_EXOTIC_LIST,op_cat("DX.CO.EXERCISE.MANUAL",Character.valueOf(jAtVariable.VM)).concat("DX.CO.ASSIGN.MANUAL"));
    _l(229);
    _EXOTIC_LIST.concat(jAtVariable.VM).concat("DX.CO.EXERCISE.AUTO")
			.concat(jAtVariable.VM).concat("DX.CO.ASSIGN.AUTO");
    _l(230);
    // EXOTIC_LIST holds the exercise and assignment close-out applications; with a DXTRA source
    // the result goes into the long EXOTIC_TRA_CO. Example: DX.CO.ASSIGN.MANUAL on a DXTRA
    // transaction gives a nonzero value.
    long matchResult2 = op_match(getEB_SystemTables().getApplication(),_EXOTIC_LIST);
    component_DX_Foundation_18_cl dx_Foundation2 = getDX_Foundation();
    getDX_Trade();
    _EXOTIC_TRA_CO = op_and(matchResult2, op_equal(dx_Foundation2.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXTRA"));
    // Charge date and open/close start empty on each run; S0300 fills them only for DXTRA or DXSTR
    // transactions, and only when it can place the customer.
    _l(233);
    set(_CUST_CHARGE_DATE,"");
    _l(234);
    set(_CUST_OPEN_CLOSE,"");
    _l(236);
    set(_SCDX_CHARGE_PARAM_SET,"");
    _l(237);
    set(_R_DX_PARAMETER,"");
    _l(238);
    set(_YERR,"");
    _l(239);
    // Reads the SYSTEM record of F.DX.PARAMETER into R_DX_PARAMETER, with errors in YERR. The flag
    // derived next depends only on the field value read, and only the exact text YES sets it.
    getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM","",_YERR);
    _l(240);
    jVar scdxSetVar = _SCDX_CHARGE_PARAM_SET;
    jVar rDxParamVar = _R_DX_PARAMETER;
    getDX_Configuration();
    set(scdxSetVar,op_equal(get(rDxParamVar,component_DX_Configuration_21_cl._Parameter_ParScdxChargeMethod,0,0), "YES"));
    // The CI and MC flags are cleared here and set to 1 only inside S0200, so no earlier trade's
    // value reaches this run's MC test.
    _l(242);
    set(_CI_EVENT_SET,"");
    _l(243);
    set(_MC_EVENT_SET,"");
    _l(245, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  //==============================================================================================
  //==================== Sub lbl_S0200_DETERMINE_EVENT_TYPE ====================
  //==============================================================================================
  protected int lbl_S0200_DETERMINE_EVENT_TYPE()
  {
    // Clears the transaction's event-type field first, so the list is rebuilt from scratch on each
    // run. Every later S0400 call appends one code, so the order of the blocks below is the order
    // in which codes appear in the field.
    _l(254);
    component_DX_Foundation_18_cl dx_Foundation = getDX_Foundation();
    getDX_Trade();
    dx_Foundation.setRTransaction(component_DX_Trade_13_cl._Transaction_TxEventType,"");
    // CI
    _l(258);
    set(_ASSIGN_EVENT,"CI");
    _l(259);
    component_DX_Foundation_18_cl dx_Foundation1 = getDX_Foundation();
    getDX_Trade();
    // CI requires a DXTRA or DXSTR source and the DX.TRADE or DX.SPECIAL.TRADE application; the
    // inner test then excludes transfers.
    if( boolVal(op_and(op_match(dx_Foundation1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),op_cat("DXTRA",Character.valueOf(jAtVariable.VM)).concat("DXSTR")), op_match(getEB_SystemTables().getApplication(),op_cat("DX.TRADE",Character.valueOf(jAtVariable.VM)).concat("DX.SPECIAL.TRADE")))) )
    {
      _l(260);
      component_DX_Foundation_18_cl dx_Foundation2 = getDX_Foundation();
      getDX_Trade();
      // Trades whose transfer type matches TRANSFER, TRANSFER.INC or TRANSFER.INC.PAY get no CI.
      if( boolVal(NOT(Long.valueOf(op_match(dx_Foundation2.getRApp(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTransferType)),op_cat("TRANSFER",Character.valueOf(jAtVariable.VM)).concat("TRANSFER.INC").concat(jAtVariable.VM)
					.concat("TRANSFER.INC.PAY"))))) )
      {
        _l(261, 180);
        _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // CI_EVENT_SET is set once S0400 returns normally, whatever the record lookup found; the
        // MC test reads it later.
        _l(262);
        set(_CI_EVENT_SET,1L);
      }
      _l(263);
    }
    _l(264);
    // CM
    _l(267);
    set(_ASSIGN_EVENT,"CM");
    _l(268);
    set(_tmp_C_d_APP_CO_TYPE,getDX_Foundation().getCAppCoType());
    _l(269);
    component_DX_Foundation_18_cl dx_Foundation2 = getDX_Foundation();
    getDX_Trade();
    // CM: a DXCO close-out whose close-out type, read from the application record at the position
    // getCAppCoType supplies, is MATURITY, and whose settlement value reference currency is
    // filled.
    long andResult = op_and(op_equal(dx_Foundation2.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXCO"), op_equal(getDX_Foundation().getRApp(_tmp_C_d_APP_CO_TYPE), "MATURITY"));
    component_DX_Foundation_18_cl dx_Foundation3 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_and(andResult, op_ne(dx_Foundation3.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSettValRefCcy)),""))) )
    {
      _l(270, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(271);
    // CS
    _l(274);
    set(_ASSIGN_EVENT,"CS");
    _l(275);
    set(_tmp_C_d_APP_CO_TYPE,getDX_Foundation().getCAppCoType());
    _l(276);
    // CS: skipped for FIXING close-outs; otherwise it needs an authorised trade close-out entered
    // specifically through DX.CO.MATURITY.INPUT.
    if( boolVal(op_ne(getDX_Foundation().getRApp(_tmp_C_d_APP_CO_TYPE), "FIXING")) )
    {
      _l(277);
      if( boolVal(op_and(_AUTH_TRA_CO, op_equal(getEB_SystemTables().getApplication(), "DX.CO.MATURITY.INPUT"))) )
      {
        _l(278, 180);
        _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(280);
    }
    _l(281);
    // PP
    _l(284);
    set(_ASSIGN_EVENT,"PP");
    _l(285);
    component_DX_Foundation_18_cl dx_Foundation4 = getDX_Foundation();
    getDX_Trade();
    // PP only for option transactions. The inner test separates a trade-day premium (DXTRA or
    // DXSTR source, premium due TRADE, DX.TRADE application, not a transfer) from a settlement-day
    // premium raised on the authorised close-out path.
    if( boolVal(op_equal(dx_Foundation4.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTransName)), "OPTION")) )
    {
      _l(286);
      set(_tmp_C_d_APP_PREMIUM_DUE,getDX_Foundation().getCAppPremiumDue());
      _l(287);
      component_DX_Foundation_18_cl dx_Foundation5 = getDX_Foundation();
      getDX_Trade();
      // The premium-due value is read from the application record at the position
      // getCAppPremiumDue supplies.
      if( boolVal(op_and(op_and(op_match(dx_Foundation5.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),op_cat("DXTRA",Character.valueOf(jAtVariable.VM)).concat("DXSTR")), op_equal(getDX_Foundation().getRApp(_tmp_C_d_APP_PREMIUM_DUE), "TRADE")), op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) )
      {
        _l(288);
        component_DX_Foundation_18_cl dx_Foundation6 = getDX_Foundation();
        getDX_Trade();
        if( boolVal(NOT(Long.valueOf(op_match(dx_Foundation6.getRApp(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTransferType)),op_cat("TRANSFER",Character.valueOf(jAtVariable.VM)).concat("TRANSFER.INC").concat(jAtVariable.VM)
						.concat("TRANSFER.INC.PAY"))))) )
        {
          _l(289, 180);
          _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(290);
      }
      else
      {
        _l(291);
        _l(292);
        set(_tmp_C_d_APP_PREMIUM_DUE,getDX_Foundation().getCAppPremiumDue());
        _l(293);
        // Reached whenever the trade-day composite fails; here only AUTH_TRA_CO together with
        // premium due SETTLEMENT raises PP.
        if( boolVal(op_and(_AUTH_TRA_CO,op_equal(getDX_Foundation().getRApp(_tmp_C_d_APP_PREMIUM_DUE), "SETTLEMENT"))) )
        {
          _l(294, 180);
          _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(295);
      }
      _l(296);
    }
    _l(297);
    // PP on incoming paid transfers with advice
    _l(299);
    component_DX_Foundation_18_cl dx_Foundation5 = getDX_Foundation();
    getDX_Trade();
    // Repeats the trade-day composite but requires transfer type TRANSFER.INC.PAY and advice YES.
    // The first trade-day branch excludes that transfer type, and this block cannot fire after the
    // else branch above ran, so at most one PP is appended per run.
    if( boolVal(op_equal(dx_Foundation5.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTransName)), "OPTION")) )
    {
      _l(300);
      set(_tmp_C_d_APP_PREMIUM_DUE,getDX_Foundation().getCAppPremiumDue());
      _l(301);
      component_DX_Foundation_18_cl dx_Foundation6 = getDX_Foundation();
      getDX_Trade();
      if( boolVal(op_and(op_and(op_match(dx_Foundation6.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),op_cat("DXTRA",Character.valueOf(jAtVariable.VM)).concat("DXSTR")), op_equal(getDX_Foundation().getRApp(_tmp_C_d_APP_PREMIUM_DUE), "TRADE")), op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) )
      {
        _l(302);
        component_DX_Foundation_18_cl dx_Foundation7 = getDX_Foundation();
        getDX_Trade();
        long matchResult = op_match(dx_Foundation7.getRApp(component_DX_Trade_13_cl._Trade_TraTransferType),
				"TRANSFER.INC.PAY");
        component_DX_Foundation_18_cl dx_Foundation8 = getDX_Foundation();
        getDX_Trade();
        if( boolVal(op_and(matchResult, op_equal(dx_Foundation8.getRApp(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraAdvice)), "YES"))) )
        {
          _l(303, 180);
          _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(304);
      }
      _l(305);
    }
    _l(306);
    // Customer data is loaded here, after the PP checks and before MC, PO, PC and the charge
    // events, which all read CUST_CHARGE_DATE or CUST_OPEN_CLOSE.
    _l(313, 180);
    _Sys_PostGlobus = lbl_S0300_GET_CUST_DATA();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // MC
    _l(316);
    set(_ASSIGN_EVENT,"MC");
    _l(317);
    // MC on a trade needs both the SCDX charge method and a CI event raised earlier in this run.
    // Example: SCDX flag true, CI raised, source DXTRA, a commission type filled and application
    // DX.TRADE append MC.
    if( boolVal(op_and(_SCDX_CHARGE_PARAM_SET, _CI_EVENT_SET)) )
    {
      _l(318);
      component_DX_Foundation_18_cl dx_Foundation6 = getDX_Foundation();
      getDX_Trade();
      long matchResult = op_match(dx_Foundation6.getRTransaction(component_DX_Trade_13_cl._Transaction_TxSourceRef),"DXTRA");
      component_DX_Foundation_18_cl dx_Foundation7 = getDX_Foundation();
      getDX_Trade();
      // TxCommTyp is taken by its truth value, so an empty commission type fails this test.
      if( boolVal(op_and(op_and(matchResult,
	    dx_Foundation7.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxCommTyp))),
	    op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) )
      {
        _l(319, 180);
        _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // MC_EVENT_SET records that the trade MC block called S0400.
        _l(320);
        set(_MC_EVENT_SET,1L);
      }
      _l(321);
    }
    _l(322);
    _l(324);
    component_DX_Foundation_18_cl dx_Foundation6 = getDX_Foundation();
    getDX_Trade();
    // A DXCO close-out carrying a commission type raises MC again under the same code, independent
    // of the SCDX flag and of CI.
    long equalResult = op_equal(dx_Foundation6.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
		   "DXCO");
    component_DX_Foundation_18_cl dx_Foundation7 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_and(equalResult,
		   dx_Foundation7.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxCommTyp)))) )
    {
      _l(325, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(326);
    // Commission related events when no SCDX charge method is set
    _l(328);
    // The charge events FC to FM are tested only when the SCDX charge method is off; with it on,
    // commission is reported through MC instead.
    if( boolVal(NOT(_SCDX_CHARGE_PARAM_SET)) )
    {
      _l(329, 180);
      _Sys_PostGlobus = lbl_COMM_RELATED_EVENTS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(330);
    // TT
    _l(333);
    set(_ASSIGN_EVENT,"TT");
    _l(334);
    component_DX_Foundation_18_cl dx_Foundation8 = getDX_Foundation();
    getDX_Trade();
    // TT: a DXTRA or DXSTR trade in DX.TRADE with a tax type, excluding transfers; a DXCO
    // close-out with a tax type is tested separately below.
    long andResult1 = op_and(op_match(dx_Foundation8.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
	op_cat("DXTRA", Character.valueOf(jAtVariable.VM))
	.concat("DXSTR")),
	op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"));
    component_DX_Foundation_18_cl dx_Foundation9 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_and(andResult1,
			op_ne(dx_Foundation9.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTaxType)),
			""))) )
    {
      _l(335);
      component_DX_Foundation_18_cl dx_Foundation10 = getDX_Foundation();
      getDX_Trade();
      if( boolVal(NOT(Long.valueOf(op_match(dx_Foundation10.getRApp(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTransferType)),
				op_cat("TRANSFER",Character.valueOf(jAtVariable.VM))
					.concat("TRANSFER.INC")
					.concat(jAtVariable.VM)
					.concat("TRANSFER.INC.PAY"))))) )
      {
        _l(336, 180);
        _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(337);
    }
    _l(338);
    _l(339);
    component_DX_Foundation_18_cl dx_Foundation10 = getDX_Foundation();
    getDX_Trade();
    long equalResult1 = op_equal(dx_Foundation10
				.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
				"DXCO");
    component_DX_Foundation_18_cl dx_Foundation11 = getDX_Foundation();
    getDX_Trade();
    // DXCO close-outs need only a filled tax type; no application or transfer test applies to
    // them.
    if( boolVal(op_and(equalResult1,
				op_ne(dx_Foundation11.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTaxType)),
				""))) )
    {
      _l(340, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(341);
    // ET
    _l(348);
    set(_ASSIGN_EVENT,"ET");
    _l(349);
    component_DX_Foundation_18_cl dx_Foundation12 = getDX_Foundation();
    getDX_Trade();
    // ET uses the FTT type field and, unlike TT, accepts only a DXTRA source, not DXSTR, and has
    // no DXCO variant.
    long andResult2 = op_and(op_match(dx_Foundation12
				.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
				"DXTRA"),
				op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"));
    component_DX_Foundation_18_cl dx_Foundation13 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_and(andResult2,
				op_ne(dx_Foundation13.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxFttType)),
				""))) )
    {
      _l(350);
      component_DX_Foundation_18_cl dx_Foundation14 = getDX_Foundation();
      getDX_Trade();
      if( boolVal(NOT(Long.valueOf(op_match(dx_Foundation14.getRApp(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTransferType)),
					op_cat("TRANSFER",Character.valueOf(jAtVariable.VM))
						.concat("TRANSFER.INC")
						.concat(jAtVariable.VM)
						.concat("TRANSFER.INC.PAY"))))) )
      {
        _l(351, 180);
        _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(352);
    }
    _l(353);
    // PO
    _l(356);
    set(_ASSIGN_EVENT,"PO");
    _l(357);
    component_DX_Foundation_18_cl dx_Foundation14 = getDX_Foundation();
    getDX_Trade();
    // PO and PC both compare CUST_OPEN_CLOSE from S0300 by exact match, so at most one of them
    // fires, and neither does when the value is empty or anything other than OPEN or CLOSE.
    if( boolVal(op_and(op_match(dx_Foundation14.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
				op_cat("DXTRA",Character.valueOf(jAtVariable.VM))
					.concat("DXSTR")),
	    op_equal(_CUST_OPEN_CLOSE, "OPEN"))) )
    {
      _l(358, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(359);
    // PC
    _l(367);
    set(_ASSIGN_EVENT,"PC");
    _l(368);
    component_DX_Foundation_18_cl dx_Foundation15 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_and(op_match(dx_Foundation15.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
			op_cat("DXTRA",Character.valueOf(jAtVariable.VM))
				.concat("DXSTR")),
   op_equal(_CUST_OPEN_CLOSE, "CLOSE"))) )
    {
      _l(369, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(370);
    // RP
    _l(377);
    set(_ASSIGN_EVENT,"RP");
    _l(378);
    component_DX_Foundation_18_cl dx_Foundation16 = getDX_Foundation();
    getDX_Trade();
    long equalResult2 = op_equal(dx_Foundation16.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
		  "DXCO");
    component_DX_Foundation_18_cl dx_Foundation17 = getDX_Foundation();
    getDX_Trade();
    // RP fires for a DXCO close-out with settlement value currency, or for an authorised trade
    // close-out through any application other than DX.CO.MATURITY.INPUT. Example: DXCO with the
    // currency set and type MATURITY was already handled by CM and is excluded by the next test.
    if( boolVal(op_or(
    op_and(equalResult2,
		  op_ne(dx_Foundation17.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSettValRefCcy)),
		  "")),
      op_and(_AUTH_TRA_CO, op_ne(getEB_SystemTables().getApplication(), "DX.CO.MATURITY.INPUT")))) )
    {
      _l(380);
      set(_tmp_C_d_APP_CO_TYPE,getDX_Foundation().getCAppCoType());
      _l(381);
      // Both types are excluded: MATURITY keeps RP from doubling CM on the same DXCO close-out,
      // and FIXING is excluded as it is for CS.
      if( boolVal(op_and(
       op_ne(getDX_Foundation().getRApp(_tmp_C_d_APP_CO_TYPE), "MATURITY"),
      op_ne(getDX_Foundation().getRApp(_tmp_C_d_APP_CO_TYPE), "FIXING"))) )
      {
        _l(382, 180);
        _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(383);
    }
    _l(384);
    // UO
    _l(387);
    set(_ASSIGN_EVENT,"UO");
    _l(389);
    component_DX_Foundation_18_cl dx_Foundation18 = getDX_Foundation();
    getDX_Trade();
    // UO: a DXTRA transaction processed by DX.COB.WORKFILE or DX.REVALUE.
    long andResult3 = op_and(op_equal(dx_Foundation18.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
		  "DXTRA"),
		  op_match(getEB_SystemTables().getApplication(), op_cat("DX.COB.WORKFILE",Character.valueOf(jAtVariable.VM)).concat("DX.REVALUE")));
    component_DX_Foundation_18_cl dx_Foundation19 = getDX_Foundation();
    getDX_Trade();
    jVar uoptPandl = dx_Foundation19.getRTransaction(component_DX_Trade_13_cl._Transaction_TxUoptPandl);
    component_DX_Foundation_18_cl dx_Foundation20 = getDX_Foundation();
    getDX_Trade();
    // op_or of the current and previous unrealised P&L values by truth value. MT later needs the
    // opposite, so UO and MT never both fire for the same transaction.
    if( boolVal(op_and(andResult3,
		  op_or(uoptPandl,
		   dx_Foundation20.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxPrevUnpl))))) )
    {
      _l(390, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(391);
    // IM
    _l(394);
    set(_ASSIGN_EVENT,"IM");
    _l(396);
    component_DX_Foundation_18_cl dx_Foundation21 = getDX_Foundation();
    getDX_Trade();
    // IM only for DXRVL or DXEOE sources. The else branch keeps IM to one append: the current
    // initial margin is checked first, and the previous one only when the current one is empty.
    if( boolVal(op_match(dx_Foundation21.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
		  op_cat("DXRVL",Character.valueOf(jAtVariable.VM)).concat("DXEOE"))) )
    {
      _l(397);
      component_DX_Foundation_18_cl dx_Foundation22 = getDX_Foundation();
      getDX_Trade();
      if( boolVal(op_ne(
    		  dx_Foundation22.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxInitialMargin)),
    		  "")) )
      {
        _l(398, 180);
        _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else
      {
        _l(399);
        _l(400);
        component_DX_Foundation_18_cl dx_Foundation23 = getDX_Foundation();
        getDX_Trade();
        if( boolVal(op_ne(dx_Foundation23.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxPrevIm)),
					  "")) )
        {
          _l(401, 180);
          _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(402);
      }
      _l(403);
    }
    _l(405);
    // VM
    _l(412);
    set(_ASSIGN_EVENT,"VM");
    _l(413);
    component_DX_Foundation_18_cl dx_Foundation22 = getDX_Foundation();
    getDX_Trade();
    // VM: a DXTRA transaction in the revaluation applications, or in a batch run whose update
    // source is R, that also has a previous or current variation margin value.
    long andResult4 = op_and(op_equal(dx_Foundation22.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
		   "DXTRA"),
		   op_or(op_match(getEB_SystemTables().getApplication(),
		   op_cat("DX.COB.WORKFILE",Character.valueOf(jAtVariable.VM)).concat("DX.REVALUE")),
		   op_and(getEB_SystemTables().getRunningUnderBatch(),
		   op_equal(getDX_Foundation().getCTransUpdSource(), "R"))));
    component_DX_Foundation_18_cl dx_Foundation23 = getDX_Foundation();
    getDX_Trade();
    jVar prevVm = dx_Foundation23.getRTransaction(component_DX_Trade_13_cl._Transaction_TxPrevVm);
    component_DX_Foundation_18_cl dx_Foundation24 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_and(andResult4,
		   op_or(prevVm,
		   dx_Foundation24.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxVarMargin))))) )
    {
      _l(414, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(415);
    // SR
    _l(418);
    set(_ASSIGN_EVENT,"SR");
    _l(419);
    // SR on any close-out reversal flagged R, whatever the source; reversals of DXCO expiry,
    // exercise or assignment close-outs also raise XR, ER or AR further down.
    if( boolVal(op_equal(getDX_Foundation().getCAppCoDelRev(), "R")) )
    {
      _l(420, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(421);
    // OI
    _l(425);
    set(_ASSIGN_EVENT,"OI");
    _l(426);
    component_DX_Foundation_18_cl dx_Foundation25 = getDX_Foundation();
    getDX_Trade();
    // OI is raised for any DXORD source with no further test.
    if( boolVal(op_equal(dx_Foundation25.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXORD")) )
    {
      _l(427, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(428);
    // OF
    _l(431);
    set(_ASSIGN_EVENT,"OF");
    _l(432);
    component_DX_Foundation_18_cl dx_Foundation26 = getDX_Foundation();
    getDX_Trade();
    long equalResult3 = op_equal(dx_Foundation26.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXTRA");
    component_DX_Foundation_18_cl dx_Foundation27 = getDX_Foundation();
    getDX_Trade();
    // OF: DXTRA trades in DX.TRADE that carry an order number.
    if( boolVal(op_and(op_and(equalResult3,op_ne(dx_Foundation27.getRTransaction
		   (Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOrderNo)), "")),
		   op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) )
    {
      _l(433, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(434);
    // CP
    _l(440);
    set(_ASSIGN_EVENT,"CP");
    _l(441);
    // CP needs update source C on a DXTRA transaction that is neither an authorised trade
    // close-out nor a swap fixing.
    long andResult5 = op_and(op_equal(getDX_Foundation().getCTransUpdSource(), "C")
		   , NOT(_AUTH_TRA_CO));
    component_DX_Foundation_18_cl dx_Foundation28 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_and(op_and(andResult5,op_equal(dx_Foundation28.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)),
		   "DXTRA")),
		   NOT(_AUTH_SWAP_FIX))) )
    {
      _l(442, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(443);
    // CX
    _l(447);
    set(_ASSIGN_EVENT,"CX");
    _l(448);
    // CX: a reversal flagged R on a DXTRA transaction that is outside the authorised close-out
    // path.
    long andResult6 = op_and(op_equal(getDX_Foundation().getCAppCoDelRev(), "R")
		   , NOT(_AUTH_TRA_CO));
    component_DX_Foundation_18_cl dx_Foundation29 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_and(andResult6,op_equal(dx_Foundation29.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)),
		   "DXTRA"))) )
    {
      _l(449, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(450);
    // XP
    _l(454);
    set(_ASSIGN_EVENT,"XP");
    _l(455);
    set(_tmp_C_d_APP_CO_TYPE,getDX_Foundation().getCAppCoType());
    _l(456);
    component_DX_Foundation_18_cl dx_Foundation30 = getDX_Foundation();
    getDX_Trade();
    // XP through AR and FX read the close-out type from the DX.Closeout common record at the
    // getCAppCoType position, not from the application record that CM and RP use. Example: DXCO,
    // close-out type EXPIRY and reversal flag R append SR earlier, then XP and XR here.
    if( boolVal(op_and(op_equal(dx_Foundation30.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXCO"),
		   op_equal(getDX_Closeout().getCoCommRec(_tmp_C_d_APP_CO_TYPE), "EXPIRY"))) )
    {
      _l(457, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(458);
    // XR
    _l(462);
    set(_ASSIGN_EVENT,"XR");
    _l(463);
    set(_tmp_C_d_APP_CO_TYPE,getDX_Foundation().getCAppCoType());
    _l(464);
    component_DX_Foundation_18_cl dx_Foundation31 = getDX_Foundation();
    getDX_Trade();
    // XR is XP restricted to reversals, so a reversed expiry carries both codes.
    if( boolVal(op_and(op_and(op_equal(dx_Foundation31.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXCO"),
		   op_equal(getDX_Closeout().getCoCommRec(_tmp_C_d_APP_CO_TYPE), "EXPIRY")),
		   op_equal(getDX_Foundation().getCAppCoDelRev(), "R"))) )
    {
      _l(465, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(466);
    // EX
    _l(470);
    set(_ASSIGN_EVENT,"EX");
    _l(471);
    set(_tmp_C_d_APP_CO_TYPE,getDX_Foundation().getCAppCoType());
    _l(472);
    component_DX_Foundation_18_cl dx_Foundation32 = getDX_Foundation();
    getDX_Trade();
    // EX and ER mirror XP and XR for the EXERCISE close-out type.
    if( boolVal(op_and(op_equal(dx_Foundation32.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXCO")
		   ,op_equal(getDX_Closeout().getCoCommRec(_tmp_C_d_APP_CO_TYPE), "EXERCISE"))) )
    {
      _l(473, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(474);
    // ER
    _l(478);
    set(_ASSIGN_EVENT,"ER");
    _l(479);
    set(_tmp_C_d_APP_CO_TYPE,getDX_Foundation().getCAppCoType());
    _l(480);
    component_DX_Foundation_18_cl dx_Foundation33 = getDX_Foundation();
    getDX_Trade();
    // Like XR, ER is appended in addition to EX, never instead of it.
    if( boolVal(op_and(op_and(op_equal(dx_Foundation33.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXCO"),
		   op_equal(getDX_Closeout().getCoCommRec(_tmp_C_d_APP_CO_TYPE), "EXERCISE")),
		   op_equal(getDX_Foundation().getCAppCoDelRev(), "R"))) )
    {
      _l(481, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(482);
    // PY: digital contract classes only
    _l(486);
    set(_ASSIGN_EVENT,"PY");
    _l(487);
    // The contract code keys the contract master record. An error on either the master or the
    // class read skips PY entirely.
    jVar dcmIdVar = _DCM_ID;
    component_DX_Foundation_18_cl dx_Foundation34 = getDX_Foundation();
    getDX_Trade();
    set(dcmIdVar,dx_Foundation34.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxContractCode)));
    _l(488);
    set(_RDCM,getDX_Configuration().ContractMaster_Read(_DCM_ID, _Error));
    _l(489);
    // The class read below reuses _Error, so it runs only when the master read left _Error false.
    if( boolVal(NOT(_Error)) )
    {
      _l(490);
      jVar conClassVar = _CON_CLASS;
      jVar rdcmVar = _RDCM;
      getDX_Configuration();
      set(conClassVar,get(rdcmVar,component_DX_Configuration_21_cl._ContractMaster_CmContractClass,0,0));
      _l(492);
      set(_RCLASS,getDX_Configuration().ContractClass_Read(_CON_CLASS, _Error));
      _l(493);
      // A failed class read skips PY.
      if( boolVal(NOT(_Error)) )
      {
        _l(494);
        jVar rclassVar = _RCLASS;
        getDX_Configuration();
        // CcDigital is taken by its truth value.
        if( boolVal(get(rclassVar,component_DX_Configuration_21_cl._ContractClass_CcDigital,0,0)) )
        {
          _l(496);
          component_DX_Foundation_18_cl dx_Foundation35 = getDX_Foundation();
          getDX_Trade();
          // fGet takes the first five characters of the application name, so any name starting
          // with DX.CO qualifies; DX.CLOSEOUT is listed separately because it does not start that
          // way. Example: DX.CO.EXERCISE.AUTO gives DX.CO and passes.
          if( boolVal(op_and(op_and(op_equal(dx_Foundation35.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
			     "DXTRA"), _AUTH_TRA_CO),
			     op_or(op_equal(getEB_SystemTables().getApplication(), "DX.CLOSEOUT"),
			     op_equal(fGet(getEB_SystemTables().getApplication(),Integer.valueOf(1),Integer.valueOf(5)), "DX.CO")))) )
          {
            _l(497, 180);
            _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(498);
        }
        _l(499);
      }
      _l(500);
    }
    _l(501);
    // AS
    _l(505);
    set(_ASSIGN_EVENT,"AS");
    _l(506);
    set(_tmp_C_d_APP_CO_TYPE,getDX_Foundation().getCAppCoType());
    _l(507);
    component_DX_Foundation_18_cl dx_Foundation35 = getDX_Foundation();
    getDX_Trade();
    // AS and AR mirror XP and XR for the ASSIGNMENT close-out type.
    if( boolVal(op_and(op_equal(dx_Foundation35.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXCO"),
		   op_equal(getDX_Closeout().getCoCommRec(_tmp_C_d_APP_CO_TYPE), "ASSIGNMENT"))) )
    {
      _l(508, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(509);
    // AR
    _l(513);
    set(_ASSIGN_EVENT,"AR");
    _l(514);
    set(_tmp_C_d_APP_CO_TYPE,getDX_Foundation().getCAppCoType());
    _l(515);
    component_DX_Foundation_18_cl dx_Foundation36 = getDX_Foundation();
    getDX_Trade();
    // AR adds to AS on reversals, as XR and ER do for their types.
    if( boolVal(op_and(op_and(op_equal(dx_Foundation36.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXCO")
   ,op_equal(getDX_Closeout().getCoCommRec(_tmp_C_d_APP_CO_TYPE), "ASSIGNMENT"))
   , op_equal(getDX_Foundation().getCAppCoDelRev(), "R"))) )
    {
      _l(516, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(517);
    // BV
    _l(522);
    set(_ASSIGN_EVENT, "BV");
    _l(523);
    component_DX_Foundation_18_cl dx_Foundation37 = getDX_Foundation();
    getDX_Trade();
    // BV needs only a DXBV source.
    if( boolVal(op_equal(dx_Foundation37.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXBV")) )
    {
      _l(524, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(525);
    // FX
    _l(529);
    set(_ASSIGN_EVENT,"FX");
    _l(530);
    set(_tmp_C_d_APP_CO_TYPE,getDX_Foundation().getCAppCoType());
    _l(531);
    component_DX_Foundation_18_cl dx_Foundation38 = getDX_Foundation();
    getDX_Trade();
    // FX: a DXCO close-out whose common-record type is FIXING.
    if( boolVal(op_and(op_equal(dx_Foundation38.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXCO"), op_equal(
				   getDX_Closeout().getCoCommRec(_tmp_C_d_APP_CO_TYPE), "FIXING"))) )
    {
      _l(532, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(533);
    // AM
    _l(537);
    set(_ASSIGN_EVENT,"AM");
    _l(538);
    // AM depends only on the swap-fixing flag derived in S0100.
    if( boolVal(_AUTH_SWAP_FIX) )
    {
      _l(539, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(540);
    // CN
    _l(544);
    set(_ASSIGN_EVENT,"CN");
    _l(545);
    component_DX_Foundation_18_cl dx_Foundation39 = getDX_Foundation();
    getDX_Trade();
    // CN and CO both read CoType from the DX.Closeout common record for a DXTRA transaction:
    // INTERNAL gives CN, EXTERNAL gives CO, and any other value gives neither.
    if( boolVal(op_equal(dx_Foundation39.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXTRA")) )
    {
      _l(546);
      jVar closeoutTypeVar = _CLOSEOUT_TYPE;
      component_DX_Closeout_16_cl dx_Closeout = getDX_Closeout();
      getDX_Closeout();
      set(closeoutTypeVar,dx_Closeout.getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoType)));
      _l(547);
      if( boolVal(op_equal(_CLOSEOUT_TYPE, "INTERNAL")) )
      {
        _l(548, 180);
        _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(549);
    }
    _l(550);
    // CO
    _l(554);
    set(_ASSIGN_EVENT,"CO");
    _l(555);
    component_DX_Foundation_18_cl dx_Foundation40 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_equal(dx_Foundation40.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXTRA")) )
    {
      _l(556);
      jVar closeoutTypeVar = _CLOSEOUT_TYPE;
      component_DX_Closeout_16_cl dx_Closeout = getDX_Closeout();
      getDX_Closeout();
      set(closeoutTypeVar,dx_Closeout.getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoType)));
      _l(557);
      if( boolVal(op_equal(_CLOSEOUT_TYPE, "EXTERNAL")) )
      {
        _l(558, 180);
        _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(559);
    }
    _l(560);
    // CT
    _l(564);
    set(_ASSIGN_EVENT,"CT");
    _l(565);
    component_DX_Foundation_18_cl dx_Foundation41 = getDX_Foundation();
    getDX_Trade();
    long equalResult4 = op_equal(dx_Foundation41.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXTRA");
    component_DX_Foundation_18_cl dx_Foundation42 = getDX_Foundation();
    getDX_Trade();
    // CT: DXTRA with incoming transfer type TRANSFER.INC or TRANSFER.INC.PAY; a plain TRANSFER
    // goes to II instead.
    if( boolVal(op_and(equalResult4, op_match(dx_Foundation42.getRApp(Integer.valueOf
		   (component_DX_Trade_13_cl._Trade_TraTransferType)),
		   op_cat("TRANSFER.INC",Character.valueOf(jAtVariable.VM))
		   .concat("TRANSFER.INC.PAY")))) )
    {
      _l(566, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(567);
    // II
    _l(574);
    set(_ASSIGN_EVENT,"II");
    _l(575);
    component_DX_Foundation_18_cl dx_Foundation43 = getDX_Foundation();
    getDX_Trade();
    long equalResult5 = op_equal(dx_Foundation43.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXTRA");
    component_DX_Foundation_18_cl dx_Foundation44 = getDX_Foundation();
    getDX_Trade();
    // II: a plain TRANSFER on DXTRA, except when processed by DX.COB.WORKFILE.
    if( boolVal(op_and(op_and(equalResult5,
		   op_equal(dx_Foundation44.getRApp(Integer.valueOf
				   (component_DX_Trade_13_cl._Trade_TraTransferType)), "TRANSFER"))
   ,op_ne(getEB_SystemTables().getApplication(), "DX.COB.WORKFILE"))) )
    {
      _l(576, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(577);
    // XO: one event per option type
    _l(585);
    set(_ASSIGN_EVENT,"XO");
    _l(586);
    // On an exercise or assignment close-out with at least one option type, each option type is
    // handled by S0400_ASSIGN_XO_EVENT instead of the single-code S0400.
    long exoticTraCo = _EXOTIC_TRA_CO;
    component_DX_Foundation_18_cl dx_Foundation45 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_and(exoticTraCo,
     op_ne(dx_Foundation45.getRTransaction(Integer.valueOf
    (component_DX_Trade_13_cl._Transaction_TxOptionType)),
    	""))) )
    {
      _l(587, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_XO_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(588);
    // MT
    _l(595);
    set(_ASSIGN_EVENT,"MT");
    _l(597, 180);
    // CHECK_MTM_EVENT sets TRIGGER_MTM, so it has to run before the MT test below.
    _Sys_PostGlobus = lbl_CHECK_MTM_EVENT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(598);
    component_DX_Foundation_18_cl dx_Foundation46 = getDX_Foundation();
    getDX_Trade();
    // MT: a DXTRA transaction in the revaluation applications for which CHECK_MTM_EVENT set the
    // trigger.
    if( boolVal(op_and(op_and(op_equal(dx_Foundation46.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXTRA"),
		   op_match(getEB_SystemTables().getApplication(),
		   op_cat("DX.COB.WORKFILE",Character.valueOf(jAtVariable.VM)).concat("DX.REVALUE"))),
    		 _TRIGGER_MTM)) )
    {
      _l(599, 180);
      _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(600);
    // BP: premium event with differing prices, unless the counterparty is an own book
    _l(606);
    set(_ASSIGN_EVENT,"BP");
    _l(607);
    component_DX_Foundation_18_cl dx_Foundation47 = getDX_Foundation();
    getDX_Trade();
    // INDEX searches the event-type text built so far for PP, so this block has to stay after the
    // PP blocks. Example: list CI and PP, own book filled, primary price 10 and secondary price 12
    // lead on to the own-book check.
    long ppIndex = INDEX(dx_Foundation47
		   .getRTransaction(component_DX_Trade_13_cl._Transaction_TxEventType),"PP",1);
    component_DX_Foundation_18_cl dx_Foundation48 = getDX_Foundation();
    getDX_Trade();
    long andResult7 = op_and(ppIndex, op_ne(dx_Foundation48
		   .getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOwnBook)),""));
    component_DX_Foundation_18_cl dx_Foundation49 = getDX_Foundation();
    getDX_Trade();
    jVar priPrice = dx_Foundation49.getRApp(component_DX_Trade_13_cl._Trade_TraPriPrice);
    component_DX_Foundation_18_cl dx_Foundation50 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_and(andResult7, op_ne(priPrice,
				   dx_Foundation50.getRApp(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice))))) )
    {
      _l(608, 180);
      // The counterparty check runs only when the prices differ; its result is read straight
      // afterwards.
      _Sys_PostGlobus = lbl_CHECK_CPARTY_OWNBOOK();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(609);
      // BP passes when CPARTY_OWNBOOK is still FALSE or holds a falsy dealer-book value.
      if( boolVal(NOT(_CPARTY_OWNBOOK)) )
      {
        _l(610, 180);
        _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(611);
    }
    _l(612);
    _l(616, 257);
    // Normal completion hands -1 back to main.
    _Sys_ReturnTo = -1;
    return(-1);
  }

  //==============================================================================================
  //==================== Sub lbl_CHECK_MTM_EVENT ====================
  //==============================================================================================
  protected int lbl_CHECK_MTM_EVENT()
  {
    // Decides TRIGGER_MTM for DXTRA sources only; any other source leaves it FALSE.
    _l(623);
    set(_TRIGGER_MTM,jAtVariable.FALSE);
    _l(624);
    component_DX_Foundation_18_cl dx_Foundation = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_equal(dx_Foundation.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxSourceRef)), "DXTRA")) )
    {
      _l(625);
      jVar dcmIdVar = _DCM_ID;
      component_DX_Foundation_18_cl dx_Foundation1 = getDX_Foundation();
      getDX_Trade();
      set(dcmIdVar,dx_Foundation1.getRTransaction(Integer.valueOf
			   (component_DX_Trade_13_cl._Transaction_TxContractCode)));
      // Reads the contract master for the transaction's contract code into R_DCM, with DCM_ERR as
      // the error output; only the exact text YES in CmMtmRequired can set the trigger.
      _l(626);
      set(_R_DCM,getDX_Configuration().ContractMaster_Read(_DCM_ID, _DCM_ERR));
      _l(628);
      jVar mtmRequiredVar = _MTM_REQUIRED;
      jVar rDcmVar = _R_DCM;
      getDX_Configuration();
      set(mtmRequiredVar,get(rDcmVar,component_DX_Configuration_21_cl._ContractMaster_CmMtmRequired,0,0));
      // MTM is triggered only when no unrealised P&L was produced
      _l(629);
      // Example: MtmRequired YES with both P&L values empty sets TRUE; any P&L value leaves FALSE,
      // which is the case where UO can fire instead.
      long equalResult = op_equal(_MTM_REQUIRED,"YES");
      component_DX_Foundation_18_cl dx_Foundation2 = getDX_Foundation();
      getDX_Trade();
      jVar uoptPandl = dx_Foundation2.getRTransaction(component_DX_Trade_13_cl._Transaction_TxUoptPandl);
      component_DX_Foundation_18_cl dx_Foundation3 = getDX_Foundation();
      getDX_Trade();
      if( boolVal(op_and(equalResult,
			   NOT(Long.valueOf(op_or(uoptPandl,
					   dx_Foundation3.getRTransaction(Integer.valueOf
					   (component_DX_Trade_13_cl._Transaction_TxPrevUnpl))))))) )
      {
        _l(630);
        set(_TRIGGER_MTM,jAtVariable.TRUE);
      }
      _l(631);
    }
    _l(632);
    _l(633, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  //==============================================================================================
  //==================== Sub lbl_S0300_GET_CUST_DATA ====================
  //==============================================================================================
  protected int lbl_S0300_GET_CUST_DATA()
  {
    // Fills CUST_CHARGE_DATE and CUST_OPEN_CLOSE; only DXTRA and DXSTR sources are looked up, and
    // any other source gets both cleared.
    _l(641);
    component_DX_Foundation_18_cl dx_Foundation = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_match(dx_Foundation.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),op_cat("DXTRA",Character.valueOf(jAtVariable.VM)).concat("DXSTR"))) )
    {
      _l(642);
      _l(645);
      // getCSecondary picks the source: when true, whole fields at the secondary charge-date and
      // open/close positions are read; otherwise the customer's value is picked from multi-valued
      // primary fields.
      if( boolVal(getDX_Foundation().getCSecondary()) )
      {
        _l(646);
        set(_tmp_C_d_APP_SEC_CHARGE_DATE,getDX_Foundation().getCAppSecChargeDate());
        _l(647);
        set(_CUST_CHARGE_DATE,getDX_Foundation().getRApp(_tmp_C_d_APP_SEC_CHARGE_DATE));
        _l(648);
        set(_tmp_C_d_APP_OPEN_CLOSE,getDX_Foundation().getCAppOpenClose());
        _l(649);
        set(_CUST_OPEN_CLOSE,getDX_Foundation().getRApp(_tmp_C_d_APP_OPEN_CLOSE));
      }
      else
      {
        _l(650);
        _l(651);
        set(_CUST_ID_POS,"");
        _l(652);
        // Takes the text before the first dash of the portfolio customer id. Example: 100-1 gives
        // 100.
        jVar transCustNoVar = _TRANS_CUST_NO;
        component_DX_Foundation_18_cl dx_Foundation1 = getDX_Foundation();
        getDX_Trade();
        set(transCustNoVar,FIELD(dx_Foundation1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxPortCustId)),"-",Integer.valueOf(1)));
        _l(653);
        set(_tmp_C_d_APP_CUST_NO,getDX_Foundation().getCAppCustNo());
        // Locate the customer among the trade's customers to pick its charge date and open/close flag
        _l(654);
        // LOCATE searches the customer-number field of the application record for TRANS_CUST_NO,
        // with CUST_ID_POS as its position output.
        switch (LOCATE(_TRANS_CUST_NO,getDX_Foundation().getRApp(_tmp_C_d_APP_CUST_NO),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CUST_ID_POS,1)) {
          // A result of 0 reads value CUST_ID_POS of the primary charge-date and open/close
          // fields. Example: CUST_ID_POS 2 takes the second value of each field.
          case 0:
          {
            _l(655);
            set(_tmp_C_d_APP_PRI_CHARGE_DATE,getDX_Foundation().getCAppPriChargeDate());
            _l(656);
            set(_CUST_CHARGE_DATE,get(getDX_Foundation().getRApp(_tmp_C_d_APP_PRI_CHARGE_DATE),Integer.valueOf(1),_CUST_ID_POS,0));
            _l(657);
            set(_tmp_C_d_APP_OPEN_CLOSE,getDX_Foundation().getCAppOpenClose());
            _l(658);
            set(_CUST_OPEN_CLOSE,get(getDX_Foundation().getRApp(_tmp_C_d_APP_OPEN_CLOSE),Integer.valueOf(1),_CUST_ID_POS,0));
            break;
          }
          // Any other result keeps the empty values that S0100 set.
          default:
            break;
        }
        _l(659);
      }
      _l(660);
    }
    else
    {
      _l(661);
      _l(662);
      set(_CUST_CHARGE_DATE,"");
      _l(663);
      set(_CUST_OPEN_CLOSE,"");
    }
    _l(664);
    _l(667, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  //==============================================================================================
  //==================== Sub lbl_S0400_ASSIGN_EVENT ====================
  //==============================================================================================
  protected int lbl_S0400_ASSIGN_EVENT()
  {
    // Clears the record and error holders, reads DX.EVENT.TYPE for ASSIGN_EVENT and appends the
    // code only when no error comes back; a code without a record is dropped with no error raised.
    _l(676);
    set(_R_DX_EVENT_TYPE,"");
    _l(677);
    set(_readErr,"");
    _l(678);
    set(_R_DX_EVENT_TYPE,getDX_Configuration().EventType_Read(_ASSIGN_EVENT, _readErr));
    // Append the event only when it exists in DX.EVENT.TYPE
    _l(680);
    if( boolVal(NOT(_readErr)) )
    {
      _l(681);
      // Position -1 in the set appends a new value after the last one. Example: field CI with
      // ASSIGN_EVENT PP becomes CI and PP separated by a value mark.
      jVar tmpVar = _tmp;
      component_DX_Foundation_18_cl dx_Foundation = getDX_Foundation();
      getDX_Trade();
      set(tmpVar,dx_Foundation.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxEventType)));
      set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ASSIGN_EVENT);
      component_DX_Foundation_18_cl dx_Foundation1 = getDX_Foundation();
      getDX_Trade();
      // The whole list is written back so that later blocks, including the BP INDEX test, see the
      // appended code.
      dx_Foundation1.setRTransaction(component_DX_Trade_13_cl._Transaction_TxEventType,_tmp);
    }
    _l(682);
    _l(684, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  //==============================================================================================
  //==================== Sub lbl_S0400_ASSIGN_XO_EVENT ====================
  //==============================================================================================
  protected int lbl_S0400_ASSIGN_XO_EVENT()
  {
    _l(690);
    jVar optCntrVar = _OPT_CNTR;
    component_DX_Foundation_18_cl dx_Foundation = getDX_Foundation();
    getDX_Trade();
    set(optCntrVar,DCOUNT(dx_Foundation.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOptionType)),Character.valueOf(jAtVariable.VM)));
    _l(691);
    // The loop counter is kept apart from I; _TestFor_ compares it with OPT_CNTR on each pass.
    jVar counter = jVarFactory.get(1);
    while( _TestFor_(counter, _OPT_CNTR, 1L))
    {
      set(_I,counter);
      _isContinue_=false;
      // Try the option specific event "XO-<type>" first
      _l(693);
      CharArray prefix = op_cat("XO","-");
      component_DX_Foundation_18_cl dx_Foundation1 = getDX_Foundation();
      getDX_Trade();
      set(_ASSIGN_EVENT,Integer.valueOf(1),_I,Integer.valueOf(0),prefix.concat(get(dx_Foundation1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOptionType)),
							Integer.valueOf(1),_I,0)));
      _l(694);
      set(_R_DX_EVENT_TYPE,"");
      _l(695);
      set(_readErr,"");
      _l(696);
      set(_R_DX_EVENT_TYPE,getDX_Configuration().EventType_Read(get(_ASSIGN_EVENT,Integer.valueOf(1),_I,0), _readErr));
      _l(698);
      if( boolVal(_readErr) )
      {
        // Fall back to the generic "XO" event
        _l(700);
        set(_ASSIGN_EVENT,Integer.valueOf(1),_I,Integer.valueOf(0),"XO");
        _l(702);
        set(_R_DX_EVENT_TYPE,"");
        _l(703);
        set(_readErr,"");
        _l(704);
        set(_R_DX_EVENT_TYPE,getDX_Configuration().EventType_Read(get(_ASSIGN_EVENT,Integer.valueOf(1),_I,0), _readErr));
        _l(707);
        // Both lookups failed: V$ERROR is set to 1 and a DX-MISSING.REC message with the event
        // list is passed to setE. Nothing is appended for this option type and the loop goes on to
        // the next.
        if( boolVal(_readErr) )
        {
          _l(708);
          set(_V_d_ERROR,1L);
          _l(709);
          getEB_SystemTables().setE(op_cat("DX-MISSING.REC",jAtVariable.FM).concat("- DX.EVENT.TYPE : ")
							.concat(jAtVariable.VM).concat(_ASSIGN_EVENT));
        }
        _l(710);
      }
      _l(711);
      _l(713);
      // Appends whichever code was found, specific or generic, so two option types without
      // specific records each append XO.
      if( boolVal(NOT(_readErr)) )
      {
        _l(714);
        jVar tmpVar = _tmp;
        component_DX_Foundation_18_cl dx_Foundation2 = getDX_Foundation();
        getDX_Trade();
        set(tmpVar,dx_Foundation2.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxEventType)));
        set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_ASSIGN_EVENT,Integer.valueOf(1),_I,0));
        component_DX_Foundation_18_cl dx_Foundation3 = getDX_Foundation();
        getDX_Trade();
        dx_Foundation3.setRTransaction(component_DX_Trade_13_cl._Transaction_TxEventType,_tmp);
      }
      _l(715);
      _l(716);
      set(counter,_I);
      set(counter,_inc2(_I, 1L));
    }
    // The loop flags return to their defaults so the next loop in this instance starts cleanly.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_=false;
    _l(717, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  //==============================================================================================
  //==================== Sub lbl_CHECK_CPARTY_OWNBOOK ====================
  //==============================================================================================
  protected int lbl_CHECK_CPARTY_OWNBOOK()
  {
    // Decides whether the counterparty portfolio is an own book, for the BP test.
    _l(721);
    set(_CPARTY_OWNBOOK,jAtVariable.FALSE);
    _l(722);
    component_DX_Foundation_18_cl dx_Foundation = getDX_Foundation();
    getDX_Trade();
    // Only DXTRA and DXSTR transactions are checked; other sources keep FALSE.
    if( boolVal(op_match(dx_Foundation.getRTransaction(Integer.valueOf
			(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
			op_cat("DXTRA",Character.valueOf(jAtVariable.VM)).concat("DXSTR"))) )
    {
      _l(723);
      if( boolVal(getDX_Foundation().getCSecondary()) )
      {
        _l(725);
        // Number of primary accounts, counted by value marks; an empty field gives 0, so the loop
        // body never runs and the flag stays FALSE.
        jVar noOfCustVar = _NO_OF_CUST;
        component_DX_Foundation_18_cl dx_Foundation1 = getDX_Foundation();
        getDX_Trade();
        set(noOfCustVar,DCOUNT(dx_Foundation1.getRApp(
	    			Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriSecAcc)),Character.valueOf(jAtVariable.VM)));
        _l(726);
        set(_CUST_POS,1L);
        // Scan the primary accounts until an own book is found
        _l(727);
        do
        {
          _isContinue_=false;
          // The exit test sits at the top, so this works as a pre-test loop: it ends once CUST_POS
          // passes NO_OF_CUST or an own book is found. Example: three accounts with the second an
          // own book checks positions 1 and 2 only.
          if( _isBreak_ || !boolVal(op_and(op_le(_CUST_POS, _NO_OF_CUST), NOT(_CPARTY_OWNBOOK))) ) break;
          _l(728);
          jVar cpartyPortIdVar = _CPARTY_PORT_ID;
          component_DX_Foundation_18_cl dx_Foundation2 = getDX_Foundation();
          getDX_Trade();
          set(cpartyPortIdVar,get(dx_Foundation2.getRApp(
	    			Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriSecAcc)),Integer.valueOf(1),_CUST_POS,0));
          _l(729, 180);
          // CHECK_OWN_BOOK reads CPARTY_PORT_ID and updates CPARTY_OWNBOOK, which the exit test
          // above reads on the next pass.
          _Sys_PostGlobus = lbl_CHECK_OWN_BOOK();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(730);
          set(_CUST_POS,op_add(_CUST_POS,1L));
          _l(731);
        }
        while (!_isBreak_ && _loop_);
        // Restores the loop flags so later loops in this instance start from their defaults.
        _loop_ = true;_isBreak_ = false;_isContinue_=false;
      }
      else
      {
        _l(732);
        _l(734);
        // Without a secondary, only the single secondary securities account is checked.
        jVar cpartyPortIdVar = _CPARTY_PORT_ID;
        component_DX_Foundation_18_cl dx_Foundation1 = getDX_Foundation();
        getDX_Trade();
        set(cpartyPortIdVar,dx_Foundation1.getRApp(Integer.valueOf
			    (component_DX_Trade_13_cl._Trade_TraSecSecAcc)));
        _l(735, 180);
        _Sys_PostGlobus = lbl_CHECK_OWN_BOOK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(736);
    }
    _l(737);
    _l(739, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  //==============================================================================================
  //==================== Sub lbl_CHECK_OWN_BOOK ====================
  //==============================================================================================
  protected int lbl_CHECK_OWN_BOOK()
  {
    // Only portfolio ids of the form <customer>-<n> are read
    _l(743);
    // INDEX returns 0 when there is no dash, so such ids leave CPARTY_OWNBOOK unchanged.
    if( boolVal(INDEX(_CPARTY_PORT_ID,"-",Integer.valueOf(1))) )
    {
      _l(745);
      set(_R_SEC_ACC_MASTER,"");
      _l(746);
      set(_YERR,"");
      _l(747);
      set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CPARTY_PORT_ID,_YERR));
      _l(748);
      // CPARTY_OWNBOOK takes the dealer-book field of the portfolio record; the decision rests on
      // that field value alone.
      jVar cpartyOwnbookVar = _CPARTY_OWNBOOK;
      jVar rSecAccMasterVar = _R_SEC_ACC_MASTER;
      getSC_ScoPortfolioMaintenance();
      set(cpartyOwnbookVar,get(rSecAccMasterVar,
    			component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook,0,0));
      _l(750);
      // A truthy value becomes TRUE; a falsy value is kept as read, and the callers' NOT tests
      // treat it as false.
      if( boolVal(_CPARTY_OWNBOOK) )
      {
        _l(751);
        set(_CPARTY_OWNBOOK,jAtVariable.TRUE);
      }
      _l(752);
    }
    _l(753);
    _l(755, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  //==============================================================================================
  //==================== Sub lbl_COMM_RELATED_EVENTS ====================
  //==============================================================================================
  protected int lbl_COMM_RELATED_EVENTS()
  {
    // FC: commission
    _l(761);
    set(_ASSIGN_EVENT,"FC");
    // Five charge codes follow one pattern. For non-transfers, and separately for TRANSFER.INC.PAY
    // with advice YES and fee YES, the code is raised when the commission type contains its
    // keyword and either the trade-day or the settlement-day condition holds.
    _l(762);
    component_DX_Foundation_18_cl dx_Foundation = getDX_Foundation();
    getDX_Trade();
    // Non-transfer case; it excludes TRANSFER, TRANSFER.INC and TRANSFER.INC.PAY.
    if( boolVal(NOT(Long.valueOf(op_match(dx_Foundation.getRApp(Integer.valueOf
    		(component_DX_Trade_13_cl._Trade_TraTransferType)),
    		op_cat("TRANSFER",Character.valueOf(jAtVariable.VM)).concat("TRANSFER.INC").concat(jAtVariable.VM)
			.concat("TRANSFER.INC.PAY"))))) )
    {
      _l(763);
      component_DX_Foundation_18_cl dx_Foundation1 = getDX_Foundation();
      getDX_Trade();
      // INDEX looks for the keyword anywhere in the commission-type text. Example: commission
      // types COMMISSION and CLEARING, charge date TRADE, DX.TRADE and no transfer append FC here
      // and FL later, in that order.
      if( boolVal(INDEX(dx_Foundation1.getRTransaction(Integer.valueOf
			(component_DX_Trade_13_cl._Transaction_TxCommTyp)),"COMMISSION",Integer.valueOf(1))) )
      {
        _l(764);
        component_DX_Foundation_18_cl dx_Foundation2 = getDX_Foundation();
        getDX_Trade();
        // Trade-day condition: DXTRA or DXSTR source, charge date TRADE and application DX.TRADE.
        if( boolVal(op_and(op_and(op_match(dx_Foundation2
    			.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
			op_cat("DXTRA",Character.valueOf(jAtVariable.VM)).concat("DXSTR")),
			op_equal(_CUST_CHARGE_DATE, "TRADE")) , op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) )
        {
          _l(765, 180);
          _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
          _l(766);
          _l(767);
          // Settlement-day condition: authorised trade close-out with charge date SETTLEMENT.
          if( boolVal(op_and(_AUTH_TRA_CO, op_equal(_CUST_CHARGE_DATE, "SETTLEMENT"))) )
          {
            _l(768, 180);
            _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(769);
        }
        _l(770);
      }
      _l(771);
    }
    _l(772);
    _l(773);
    component_DX_Foundation_18_cl dx_Foundation1 = getDX_Foundation();
    getDX_Trade();
    // Incoming paid transfer case. The block above excludes TRANSFER.INC.PAY, so only one of the
    // two blocks can append FC.
    long matchResult = op_match(dx_Foundation1.getRApp(component_DX_Trade_13_cl._Trade_TraTransferType),
		   "TRANSFER.INC.PAY");
    component_DX_Foundation_18_cl dx_Foundation2 = getDX_Foundation();
    getDX_Trade();
    long andResult = op_and(matchResult, op_equal(dx_Foundation2.getRApp(Integer.valueOf
			   (component_DX_Trade_13_cl._Trade_TraAdvice)), "YES"));
    component_DX_Foundation_18_cl dx_Foundation3 = getDX_Foundation();
    getDX_Trade();
    // Advice and fee must both be exactly YES.
    if( boolVal(op_and(andResult, op_equal(dx_Foundation3.getRApp(Integer.valueOf
			   (component_DX_Trade_13_cl._Trade_TraFee)), "YES"))) )
    {
      _l(774);
      component_DX_Foundation_18_cl dx_Foundation4 = getDX_Foundation();
      getDX_Trade();
      if( boolVal(INDEX(dx_Foundation4.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxCommTyp)),"COMMISSION",Integer.valueOf(1))) )
      {
        _l(775);
        component_DX_Foundation_18_cl dx_Foundation5 = getDX_Foundation();
        getDX_Trade();
        if( boolVal(op_and(op_and(op_match(dx_Foundation5.getRTransaction(Integer.valueOf
			 (component_DX_Trade_13_cl._Transaction_TxSourceRef)),op_cat("DXTRA",Character.valueOf(jAtVariable.VM))
			 .concat("DXSTR")),op_equal(_CUST_CHARGE_DATE, "TRADE")),
			 op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) )
        {
          _l(776, 180);
          _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
          _l(777);
          _l(778);
          if( boolVal(op_and(_AUTH_TRA_CO, op_equal(_CUST_CHARGE_DATE, "SETTLEMENT"))) )
          {
            _l(779, 180);
            _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(780);
        }
        _l(781);
      }
      _l(782);
    }
    _l(783);
    // FE: execution
    _l(789);
    set(_ASSIGN_EVENT,"FE");
    _l(790);
    component_DX_Foundation_18_cl dx_Foundation4 = getDX_Foundation();
    getDX_Trade();
    // FE repeats the FC pattern with the keyword EXECUTION.
    if( boolVal(NOT(Long.valueOf(op_match(dx_Foundation4.getRApp(Integer.valueOf
				(component_DX_Trade_13_cl._Trade_TraTransferType)),
				op_cat("TRANSFER",Character.valueOf(jAtVariable.VM)).concat("TRANSFER.INC").concat(jAtVariable.VM)
					.concat("TRANSFER.INC.PAY"))))) )
    {
      _l(791);
      component_DX_Foundation_18_cl dx_Foundation5 = getDX_Foundation();
      getDX_Trade();
      if( boolVal(INDEX(dx_Foundation5.getRTransaction(Integer.valueOf
					(component_DX_Trade_13_cl._Transaction_TxCommTyp)),"EXECUTION",Integer.valueOf(1))) )
      {
        _l(792);
        component_DX_Foundation_18_cl dx_Foundation6 = getDX_Foundation();
        getDX_Trade();
        if( boolVal(op_and(op_and(op_match(dx_Foundation6.getRTransaction(
					Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),op_cat("DXTRA",Character.valueOf(jAtVariable.VM))
					.concat("DXSTR")),op_equal(_CUST_CHARGE_DATE, "TRADE")) , op_equal(getEB_SystemTables()
					.getApplication(), "DX.TRADE"))) )
        {
          _l(793, 180);
          _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
          _l(794);
          _l(795);
          if( boolVal(op_and(_AUTH_TRA_CO, op_equal(_CUST_CHARGE_DATE, "SETTLEMENT"))) )
          {
            _l(796, 180);
            _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(797);
        }
        _l(798);
      }
      _l(799);
    }
    _l(800);
    _l(801);
    component_DX_Foundation_18_cl dx_Foundation5 = getDX_Foundation();
    getDX_Trade();
    // The transfer block for FE, exclusive with the one above in the same way as for FC.
    long matchResult1 = op_match(dx_Foundation5.getRApp(component_DX_Trade_13_cl._Trade_TraTransferType),
		   "TRANSFER.INC.PAY");
    component_DX_Foundation_18_cl dx_Foundation6 = getDX_Foundation();
    getDX_Trade();
    long andResult1 = op_and(matchResult1, op_equal(dx_Foundation6.getRApp(Integer.valueOf
			   (component_DX_Trade_13_cl._Trade_TraAdvice)), "YES"));
    component_DX_Foundation_18_cl dx_Foundation7 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_and(andResult1, op_equal(dx_Foundation7.getRApp(Integer.valueOf
			   (component_DX_Trade_13_cl._Trade_TraFee)), "YES"))) )
    {
      _l(802);
      component_DX_Foundation_18_cl dx_Foundation8 = getDX_Foundation();
      getDX_Trade();
      if( boolVal(INDEX(dx_Foundation8.getRTransaction(Integer.valueOf
		   (component_DX_Trade_13_cl._Transaction_TxCommTyp)),"EXECUTION",Integer.valueOf(1))) )
      {
        _l(803);
        component_DX_Foundation_18_cl dx_Foundation9 = getDX_Foundation();
        getDX_Trade();
        if( boolVal(op_and(op_and(op_match(dx_Foundation9.getRTransaction(Integer.valueOf
			 (component_DX_Trade_13_cl._Transaction_TxSourceRef)),op_cat("DXTRA",Character.valueOf(jAtVariable.VM))
			 .concat("DXSTR")),op_equal(_CUST_CHARGE_DATE, "TRADE")),
			 op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) )
        {
          _l(804, 180);
          _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
          _l(805);
          _l(806);
          if( boolVal(op_and(_AUTH_TRA_CO, op_equal(_CUST_CHARGE_DATE, "SETTLEMENT"))) )
          {
            _l(807, 180);
            _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(808);
        }
        _l(809);
      }
      _l(810);
    }
    _l(811);
    // FR: regulatory
    _l(815);
    set(_ASSIGN_EVENT,"FR");
    _l(816);
    component_DX_Foundation_18_cl dx_Foundation8 = getDX_Foundation();
    getDX_Trade();
    // FR repeats the pattern with the keyword REGULATORY.
    if( boolVal(NOT(Long.valueOf(op_match(dx_Foundation8.getRApp(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTransferType)),
				op_cat("TRANSFER",Character.valueOf(jAtVariable.VM)).concat("TRANSFER.INC").concat(jAtVariable.VM)
				.concat("TRANSFER.INC.PAY"))))) )
    {
      _l(817);
      component_DX_Foundation_18_cl dx_Foundation9 = getDX_Foundation();
      getDX_Trade();
      if( boolVal(INDEX(dx_Foundation9.getRTransaction(Integer.valueOf
					(component_DX_Trade_13_cl._Transaction_TxCommTyp)),"REGULATORY",Integer.valueOf(1))) )
      {
        _l(818);
        component_DX_Foundation_18_cl dx_Foundation10 = getDX_Foundation();
        getDX_Trade();
        if( boolVal(op_and(op_and(op_match(dx_Foundation10.getRTransaction(
			 			Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),op_cat("DXTRA",Character.valueOf(jAtVariable.VM))
						.concat("DXSTR")),op_equal(_CUST_CHARGE_DATE, "TRADE")) , op_equal(getEB_SystemTables()
					.getApplication(), "DX.TRADE"))) )
        {
          _l(819, 180);
          _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
          _l(820);
          _l(821);
          if( boolVal(op_and(_AUTH_TRA_CO, op_equal(_CUST_CHARGE_DATE, "SETTLEMENT"))) )
          {
            _l(822, 180);
            _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(823);
        }
        _l(824);
      }
      _l(825);
    }
    _l(826);
    _l(828);
    component_DX_Foundation_18_cl dx_Foundation9 = getDX_Foundation();
    getDX_Trade();
    // The transfer block for FR.
    long matchResult2 = op_match(dx_Foundation9.getRApp(component_DX_Trade_13_cl._Trade_TraTransferType),
		   		"TRANSFER.INC.PAY");
    component_DX_Foundation_18_cl dx_Foundation10 = getDX_Foundation();
    getDX_Trade();
    long andResult2 = op_and(matchResult2,
		   		op_equal(dx_Foundation10.getRApp(Integer.valueOf
				   		(component_DX_Trade_13_cl._Trade_TraAdvice)), "YES"));
    component_DX_Foundation_18_cl dx_Foundation11 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_and(andResult2,
		   			op_equal(dx_Foundation11.getRApp(Integer.valueOf
		   					(component_DX_Trade_13_cl._Trade_TraFee)), "YES"))) )
    {
      _l(829);
      component_DX_Foundation_18_cl dx_Foundation12 = getDX_Foundation();
      getDX_Trade();
      if( boolVal(INDEX(dx_Foundation12.getRTransaction(Integer.valueOf
							(component_DX_Trade_13_cl._Transaction_TxCommTyp)),"REGULATORY",Integer.valueOf(1))) )
      {
        _l(830);
        component_DX_Foundation_18_cl dx_Foundation13 = getDX_Foundation();
        getDX_Trade();
        if( boolVal(op_and(op_and(op_match(dx_Foundation13.getRTransaction(Integer.valueOf
		   			(component_DX_Trade_13_cl._Transaction_TxSourceRef)),op_cat("DXTRA",Character.valueOf(jAtVariable.VM))
		   			.concat("DXSTR")),op_equal(_CUST_CHARGE_DATE, "TRADE")) ,
		   			op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) )
        {
          _l(831, 180);
          _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
          _l(832);
          _l(833);
          if( boolVal(op_and(_AUTH_TRA_CO, op_equal(_CUST_CHARGE_DATE, "SETTLEMENT"))) )
          {
            _l(834, 180);
            _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(835);
        }
        _l(836);
      }
      _l(837);
    }
    _l(838);
    // FL: clearing
    _l(843);
    set(_ASSIGN_EVENT,"FL");
    _l(844);
    component_DX_Foundation_18_cl dx_Foundation12 = getDX_Foundation();
    getDX_Trade();
    // FL repeats the pattern with the keyword CLEARING.
    if( boolVal(NOT(Long.valueOf(op_match(dx_Foundation12.getRApp(Integer.valueOf
			 (component_DX_Trade_13_cl._Trade_TraTransferType)),
			 op_cat("TRANSFER",Character.valueOf(jAtVariable.VM)).concat("TRANSFER.INC").concat(jAtVariable.VM)
				.concat("TRANSFER.INC.PAY"))))) )
    {
      _l(845);
      component_DX_Foundation_18_cl dx_Foundation13 = getDX_Foundation();
      getDX_Trade();
      if( boolVal(INDEX(dx_Foundation13.getRTransaction(Integer.valueOf
		  				(component_DX_Trade_13_cl._Transaction_TxCommTyp)),"CLEARING",Integer.valueOf(1))) )
      {
        _l(846);
        component_DX_Foundation_18_cl dx_Foundation14 = getDX_Foundation();
        getDX_Trade();
        if( boolVal(op_and(op_and(op_match(dx_Foundation14.getRTransaction(
						Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
						op_cat("DXTRA", Character.valueOf(jAtVariable.VM)).concat("DXSTR")),
						op_equal(_CUST_CHARGE_DATE,"TRADE")),
						op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) )
        {
          _l(847, 180);
          _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
          _l(848);
          _l(849);
          if( boolVal(op_and(_AUTH_TRA_CO, op_equal(_CUST_CHARGE_DATE, "SETTLEMENT"))) )
          {
            _l(850, 180);
            _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(851);
        }
        _l(852);
      }
      _l(853);
    }
    _l(854);
    _l(856);
    component_DX_Foundation_18_cl dx_Foundation13 = getDX_Foundation();
    getDX_Trade();
    // The transfer block for FL.
    long matchResult3 = op_match(dx_Foundation13.getRApp(component_DX_Trade_13_cl._Trade_TraTransferType),
	   		"TRANSFER.INC.PAY");
    component_DX_Foundation_18_cl dx_Foundation14 = getDX_Foundation();
    getDX_Trade();
    long andResult3 = op_and(matchResult3,
	    		  op_equal(dx_Foundation14.getRApp(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraAdvice)),"YES"));
    component_DX_Foundation_18_cl dx_Foundation15 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_and(andResult3,
	    			  op_equal(dx_Foundation15.getRApp(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraFee)),"YES"))) )
    {
      _l(857);
      component_DX_Foundation_18_cl dx_Foundation16 = getDX_Foundation();
      getDX_Trade();
      if( boolVal(INDEX(dx_Foundation16.getRTransaction(Integer.valueOf
		  				(component_DX_Trade_13_cl._Transaction_TxCommTyp)),"CLEARING",Integer.valueOf(1))) )
      {
        _l(858);
        component_DX_Foundation_18_cl dx_Foundation17 = getDX_Foundation();
        getDX_Trade();
        if( boolVal(op_and(op_and(op_match(
		         	dx_Foundation17.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
		         	op_cat("DXTRA", Character.valueOf(jAtVariable.VM)).concat("DXSTR"))
		         	, op_equal(_CUST_CHARGE_DATE,"TRADE")) ,
							     		op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) )
        {
          _l(859, 180);
          _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
          _l(860);
          _l(861);
          if( boolVal(op_and(_AUTH_TRA_CO, op_equal(_CUST_CHARGE_DATE, "SETTLEMENT"))) )
          {
            _l(862, 180);
            _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(863);
        }
        _l(864);
      }
      _l(865);
    }
    _l(866);
    // FM: miscellaneous
    _l(870);
    set(_ASSIGN_EVENT,"FM");
    _l(872);
    component_DX_Foundation_18_cl dx_Foundation16 = getDX_Foundation();
    getDX_Trade();
    // FM repeats the pattern with the keyword MISC, found anywhere in the commission-type text.
    if( boolVal(NOT(Long.valueOf(op_match(dx_Foundation16.getRApp(Integer.valueOf
			    			(component_DX_Trade_13_cl._Trade_TraTransferType)),
			    			op_cat("TRANSFER",Character.valueOf(jAtVariable.VM)).concat("TRANSFER.INC").concat(jAtVariable.VM)
								.concat("TRANSFER.INC.PAY"))))) )
    {
      _l(873);
      component_DX_Foundation_18_cl dx_Foundation17 = getDX_Foundation();
      getDX_Trade();
      if( boolVal(INDEX(dx_Foundation17.getRTransaction(Integer.valueOf
					   				(component_DX_Trade_13_cl._Transaction_TxCommTyp)),"MISC",Integer.valueOf(1))) )
      {
        _l(874);
        component_DX_Foundation_18_cl dx_Foundation18 = getDX_Foundation();
        getDX_Trade();
        if( boolVal(op_and(op_and(op_match(dx_Foundation18.getRTransaction(
					   				Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
					   				op_cat("DXTRA", Character.valueOf(jAtVariable.VM))
					   				.concat("DXSTR")),op_equal(_CUST_CHARGE_DATE, "TRADE")) ,
								   op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) )
        {
          _l(875, 180);
          _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
          _l(876);
          _l(877);
          if( boolVal(op_and(_AUTH_TRA_CO, op_equal(_CUST_CHARGE_DATE, "SETTLEMENT"))) )
          {
            _l(878, 180);
            _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(879);
        }
        _l(880);
      }
      _l(881);
    }
    _l(882);
    _l(884);
    component_DX_Foundation_18_cl dx_Foundation17 = getDX_Foundation();
    getDX_Trade();
    // The transfer block for FM.
    long matchResult4 = op_match(dx_Foundation17.getRApp(component_DX_Trade_13_cl._Trade_TraTransferType),
	   		"TRANSFER.INC.PAY");
    component_DX_Foundation_18_cl dx_Foundation18 = getDX_Foundation();
    getDX_Trade();
    long andResult4 = op_and(matchResult4,
	    		  op_equal(dx_Foundation18.getRApp(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraAdvice)),"YES"));
    component_DX_Foundation_18_cl dx_Foundation19 = getDX_Foundation();
    getDX_Trade();
    if( boolVal(op_and(andResult4,
	    			  op_equal(dx_Foundation19.getRApp(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraFee)),"YES"))) )
    {
      _l(885);
      component_DX_Foundation_18_cl dx_Foundation20 = getDX_Foundation();
      getDX_Trade();
      if( boolVal(INDEX(dx_Foundation20.getRTransaction(Integer.valueOf
					   				(component_DX_Trade_13_cl._Transaction_TxCommTyp)),"MISC",Integer.valueOf(1))) )
      {
        _l(886);
        component_DX_Foundation_18_cl dx_Foundation21 = getDX_Foundation();
        getDX_Trade();
        if( boolVal(op_and(op_and(op_match(dx_Foundation21.getRTransaction(
					   				Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxSourceRef)),
					   				op_cat("DXTRA", Character.valueOf(jAtVariable.VM))
					   				.concat("DXSTR")),op_equal(_CUST_CHARGE_DATE, "TRADE")) ,
								   op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) )
        {
          _l(887, 180);
          _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
          _l(888);
          _l(889);
          if( boolVal(op_and(_AUTH_TRA_CO, op_equal(_CUST_CHARGE_DATE, "SETTLEMENT"))) )
          {
            _l(890, 180);
            _Sys_PostGlobus = lbl_S0400_ASSIGN_EVENT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(891);
        }
        _l(892);
      }
      _l(893);
    }
    _l(894);
    // Normal completion returns -1 to the S0200 call site.
    _l(897, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  // Run-time helper methods

  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes no arguments; any argument count other than zero throws before a run
    // starts.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : DX.DETERMINE.EVENT.TYPE has 0 arguments ");

    // Repeats the whole run after each NeedRestartException: restart bookkeeping, clearing the
    // restart flag and allocating fresh variables, then invoke again.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("DX_DETERMINE_EVENT_TYPE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        // create replaces every jVar, so a restarted run starts from empty state.
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession s)
  {
    // Returns the session-cached instance when there is one; otherwise it builds one and runs
    // init, which calls create because _NeedInitialise_ starts true. The new instance is not
    // cached here; invoke's stack call does that.
    jRunTime Instance = s.getRuntimeCache("DX_DETERMINE_EVENT_TYPE_cl");
    if (Instance == null)
    {
      Instance = new DX_DETERMINE_EVENT_TYPE_cl();
      Instance.init(s);
    }

    return Instance;
  }

  public void stack(DX_DETERMINE_EVENT_TYPE_cl _instance_)
  {
    // Once the session accepts this instance into its runtime cache, later init calls reset the
    // variables instead of allocating new ones.
    if (session.setRuntimeCache("DX_DETERMINE_EVENT_TYPE_cl", _instance_))
      _NeedInitialise_ = false;
  }

  public jVar invoke()
  {
    // The precision saved here is restored after the run, so changes made during the run do not
    // reach the caller.
    int Precision = session.getPrecision();
    invokeStart("DX_DETERMINE_EVENT_TYPE_cl", false, new jVar[0]);
    JBCCatchableException catchIt = null;

    // label stays 0 when main throws a catchable exception.
    int label = 0;
    try
    {
      label = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the exception as unhandled, so it is
        // kept to rethrow; an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchIt = e;
      }
      catch (JBCCatchableException ee)
      {
        catchIt = ee;
      }
    }
    // A positive label is dispatched through CB; zero or negative values go to check.
    if (label > 0) CB(label);
    else check(label);

    // Cleanup runs before any rethrow: variables are released, the stop is recorded, precision is
    // restored and the instance is cached.
    release();
    invokeStop("DX_DETERMINE_EVENT_TYPE_cl", false, new jVar[0]);
    session.setPrecision(Precision);
    stack(this);
    // Rethrown only after all cleanup has completed.
    if (catchIt != null) throw catchIt;

    return _Sys_RetRoutine;
  }

	/**
	 * Instance and static variants return the routine's dotted name, the same text used in
	 * invoke's argument-count message.
	 */
	public String getBASICName()
	{
		return "DX.DETERMINE.EVENT.TYPE";
	}

	public static String getBASICNameStatic()
	{
		return "DX.DETERMINE.EVENT.TYPE";
	}

	/**
	 * Both variants return the package name, which is also the cache key of the DX.Configuration
	 * component.
	 */
	public String getPackageBasic()
	{
		return "DX.Configuration";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Configuration";
	}

	/**
	 * Both variants return the same fixed count.
	 */
	public int getNbLines()
	{
		return 445;
	}

	public static int getNbLinesStatic()
	{
		return 445;
	}

	/**
	 * Lists each variable as NAME(type); getVarValue and setVarValue accept these entries, and
	 * EXOTIC.TRA.CO is the only long.
	 */
	public String[] getVarList()
  {
    if (_varList_ == null)
    {
      // 43 entries, one per variable field, in character-code order.
      _varList_ =  new String[43];

      _varList_[0] = "ASSIGN.EVENT(jVar)";
      _varList_[1] = "AUTH.SWAP.FIX(jVar)";
      _varList_[2] = "AUTH.TRA.CO(jVar)";
      _varList_[3] = "CI.EVENT.SET(jVar)";
      _varList_[4] = "CLOSEOUT.LIST(jVar)";
      _varList_[5] = "CLOSEOUT.TYPE(jVar)";
      _varList_[6] = "CON.CLASS(jVar)";
      _varList_[7] = "CPARTY.OWNBOOK(jVar)";
      _varList_[8] = "CPARTY.PORT.ID(jVar)";
      _varList_[9] = "CUST.CHARGE.DATE(jVar)";
      _varList_[10] = "CUST.ID.POS(jVar)";
      _varList_[11] = "CUST.OPEN.CLOSE(jVar)";
      _varList_[12] = "CUST.POS(jVar)";
      _varList_[13] = "DCM.ERR(jVar)";
      _varList_[14] = "DCM.ID(jVar)";
      _varList_[15] = "EXOTIC.LIST(jVar)";
      _varList_[16] = "EXOTIC.TRA.CO(long)";
      _varList_[17] = "Error(jVar)";
      _varList_[18] = "I(jVar)";
      _varList_[19] = "MC.EVENT.SET(jVar)";
      _varList_[20] = "MTM.REQUIRED(jVar)";
      _varList_[21] = "NO.OF.CUST(jVar)";
      _varList_[22] = "OPT.CNTR(jVar)";
      _varList_[23] = "R.DCM(jVar)";
      _varList_[24] = "R.DX.EVENT.TYPE(jVar)";
      _varList_[25] = "R.DX.PARAMETER(jVar)";
      _varList_[26] = "R.SEC.ACC.MASTER(jVar)";
      _varList_[27] = "RCLASS(jVar)";
      _varList_[28] = "RDCM(jVar)";
      _varList_[29] = "SCDX.CHARGE.PARAM.SET(jVar)";
      _varList_[30] = "SWAP.LIST(jVar)";
      _varList_[31] = "TRANS.CUST.NO(jVar)";
      _varList_[32] = "TRIGGER.MTM(jVar)";
      _varList_[33] = "V$ERROR(jVar)";
      _varList_[34] = "YERR(jVar)";
      _varList_[35] = "readErr(jVar)";
      _varList_[36] = "tmp(jVar)";
      _varList_[37] = "tmp.C$APP.CO.TYPE(jVar)";
      _varList_[38] = "tmp.C$APP.CUST.NO(jVar)";
      _varList_[39] = "tmp.C$APP.OPEN.CLOSE(jVar)";
      _varList_[40] = "tmp.C$APP.PREMIUM.DUE(jVar)";
      _varList_[41] = "tmp.C$APP.PRI.CHARGE.DATE(jVar)";
      _varList_[42] = "tmp.C$APP.SEC.CHARGE.DATE(jVar)";
    }

    return _varList_;
  }

  /**
   * Reads a variable by its dotted name for inspection and returns N/A when the field cannot be
   * found or read.
   */
  public String getVarValue(String name)
  {
    String result1 = "N/A";
    String type = "jVar";
    String fieldName = name;
    // A trailing (type) suffix is stripped; the type used here comes from the field itself through
    // reflection, not from the suffix.
    int p = name.lastIndexOf("(");

    if (p > 0)
    {
      String index = name.substring(p + 1, name.length() - 1);
      name = name.substring(0, p);
    }

    // jSystem.convertNameVar turns the dotted name into the Java field name.
    fieldName = jSystem.convertNameVar(name);
    try
    {
      Class c = this.getClass();
      Field aField = null;

      try
      {
        aField = c.getDeclaredField(fieldName);
        type = aField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Fields not declared on this class are looked for on the direct superclass.
        aField = this.getClass().getSuperclass().getDeclaredField(fieldName);
        type = aField.getType().getName();
      }

      // long fields print as decimal; jVar fields go through toExternalString.
      if (type.equals("long")) return String.valueOf(((Long)aField.get(this)).longValue());
      if (type.equals("String")) return (String)aField.get(this);
      if (!type.equals("unknow"))
      {
        return ((jVar)aField.get(this)).toExternalString();
      }

      try
      {
        return ((jVar)aField.get(this)).toExternalString();
      }
      catch (Exception e)
      {
      }
      try
      {
        return (String)aField.get(this);
      }
      catch (Exception e)
      {
      }
      try
      {
        return String.valueOf(((Long)aField.get(this)).longValue());
      }
      catch (Exception e)
      {
      }
    }
    catch (Exception e)
    {
    }

    // Any reflection or cast failure ends here with N/A.
    return result1;
  }

  /**
   * Writes a variable by its dotted name. Unlike getVarValue, the type comes from the name's
   * suffix and defaults to jVar. Example: EXOTIC.TRA.CO(long) with value 5 sets the long field to
   * 5.
   */
  public String setVarValue(String name, String value)
  {
    String result = "! Failure !";
    String type = "jVar";

    int p = name.lastIndexOf("(");

    if (p > 0)
    {
      type = name.substring(p + 1, name.length() - 1);
      name = name.substring(0, p);
    }

    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Class c = this.getClass();
      Field aField = null;

      try
      {
        aField = c.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        aField = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      // A non-numeric value for a long throws NumberFormatException, caught below, so the failure
      // text is returned.
      if (type.equals("long")) {aField.setLong(this,Long.parseLong(value)); return value;}
      if (type.equals("String")) {aField.set(this,value); return value;}
      ((jVar)aField.get(this)).set(value);
      // jVar fields are updated in place, so the same object stays referenced.
      return value;
    }
    catch (Exception e)
    {
    }
    // Returned when the field is missing or the write fails.
    return result;
  }

  /**
   * super.init runs first and binds the session; a fresh instance then creates its variables, and
   * a cached one resets them.
   */
  @Override
  public void init(jSession _session)
  {
    super.init(_session);

    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Returns the field when set; otherwise it takes the session's cached component or creates one
   * and caches it. The object returned by putComponentInCache is the one kept, so the session's
   * copy is what this instance holds.
   */
  private component_DX_Trade_13_cl getDX_Trade()
  {
    if (DX_Trade != null) return DX_Trade;

    DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null)
    {
      DX_Trade = new component_DX_Trade_13_cl(getSession());
      DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", DX_Trade);
    }

    return DX_Trade;
  }

  /**
   * Same lookup-then-create pattern under the key DX.Configuration.
   */
  private component_DX_Configuration_21_cl getDX_Configuration()
  {
    if (DX_Configuration != null) return DX_Configuration;

    DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
    if (DX_Configuration == null)
    {
      DX_Configuration = new component_DX_Configuration_21_cl(getSession());
      DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", DX_Configuration);
    }

    return DX_Configuration;
  }

  /**
   * Same pattern under the key DX.Closeout.
   */
  private component_DX_Closeout_16_cl getDX_Closeout()
  {
    if (DX_Closeout != null) return DX_Closeout;

    DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
    if (DX_Closeout == null)
    {
      DX_Closeout = new component_DX_Closeout_16_cl(getSession());
      DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", DX_Closeout);
    }

    return DX_Closeout;
  }

  /**
   * Same pattern under the key ST.CompanyCreation.
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;

    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
    {
      ST_CompanyCreation = new component_ST_CompanyCreation_22_cl(getSession());
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", ST_CompanyCreation);
    }

    return ST_CompanyCreation;
  }

  /**
   * Same pattern under the key DX.Foundation, the component whose transaction and application
   * records every test reads.
   */
  private component_DX_Foundation_18_cl getDX_Foundation()
  {
    if (DX_Foundation != null) return DX_Foundation;

    DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
    if (DX_Foundation == null)
    {
      DX_Foundation = new component_DX_Foundation_18_cl(getSession());
      DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", DX_Foundation);
    }

    return DX_Foundation;
  }

  /**
   * Same pattern under the key EB.SystemTables, which supplies the running application name, the
   * batch flag and setE.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
    }

    return EB_SystemTables;
  }

  /**
   * Same pattern under the key SC.ScoPortfolioMaintenance, used only by CHECK_OWN_BOOK.
   */
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {
    if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null)
    {
      SC_ScoPortfolioMaintenance = new component_SC_ScoPortfolioMaintenance_29_cl(getSession());
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", SC_ScoPortfolioMaintenance);
    }

    return SC_ScoPortfolioMaintenance;
  }

	/**
	 * Built on first call, listing the component cache keys that the getters above use.
	 */
	public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ =  new String[8];

      _componentList_[0] = "DX.Trade";
      _componentList_[1] = "DX.Configuration";
      _componentList_[2] = "DX.Closeout";
      _componentList_[3] = "ST.CompanyCreation";
      _componentList_[4] = "DX.Foundation";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "SC.ScoPortfolioMaintenance";
    }

    return _componentList_;
  }

  /**
   * Allocates a new jVar for every variable and zeroes the long flag; used on first init and after
   * a restart.
   */
  public void create()
  {
    //==================== Variables ====================
    _CON_CLASS = jVarFactory.get();
    _tmp_C_d_APP_OPEN_CLOSE = jVarFactory.get();
    _RDCM = jVarFactory.get();
    _MTM_REQUIRED = jVarFactory.get();
    _AUTH_TRA_CO = jVarFactory.get();
    _ASSIGN_EVENT = jVarFactory.get();
    _CUST_OPEN_CLOSE = jVarFactory.get();
    _I = jVarFactory.get();
    _SCDX_CHARGE_PARAM_SET = jVarFactory.get();
    _CUST_POS = jVarFactory.get();
    _Error = jVarFactory.get();
    _CUST_CHARGE_DATE = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _OPT_CNTR = jVarFactory.get();
    _tmp_C_d_APP_PRI_CHARGE_DATE = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _TRIGGER_MTM = jVarFactory.get();
    _tmp_C_d_APP_CUST_NO = jVarFactory.get();
    _DCM_ID = jVarFactory.get();
    _tmp_C_d_APP_SEC_CHARGE_DATE = jVarFactory.get();
    _readErr = jVarFactory.get();
    _R_DX_EVENT_TYPE = jVarFactory.get();
    _CLOSEOUT_TYPE = jVarFactory.get();
    _EXOTIC_LIST = jVarFactory.get();
    _RCLASS = jVarFactory.get();
    _MC_EVENT_SET = jVarFactory.get();
    _R_DX_PARAMETER = jVarFactory.get();
    _EXOTIC_TRA_CO = 0L;
    _tmp_C_d_APP_PREMIUM_DUE = jVarFactory.get();
    _SWAP_LIST = jVarFactory.get();
    _TRANS_CUST_NO = jVarFactory.get();
    _tmp = jVarFactory.get();
    _CPARTY_OWNBOOK = jVarFactory.get();
    _CPARTY_PORT_ID = jVarFactory.get();
    _NO_OF_CUST = jVarFactory.get();
    _R_DCM = jVarFactory.get();
    _YERR = jVarFactory.get();
    _DCM_ERR = jVarFactory.get();
    _AUTH_SWAP_FIX = jVarFactory.get();
    _CI_EVENT_SET = jVarFactory.get();
    _CLOSEOUT_LIST = jVarFactory.get();
    _tmp_C_d_APP_CO_TYPE = jVarFactory.get();
    _CUST_ID_POS = jVarFactory.get();
  }

  /**
   * Resets each existing jVar in place and zeroes the long; init uses it for an instance taken
   * from the session cache.
   */
  public void reset()
  {
    //==================== Variables ====================
    _CON_CLASS.reset();
    _tmp_C_d_APP_OPEN_CLOSE.reset();
    _RDCM.reset();
    _MTM_REQUIRED.reset();
    _AUTH_TRA_CO.reset();
    _ASSIGN_EVENT.reset();
    _CUST_OPEN_CLOSE.reset();
    _I.reset();
    _SCDX_CHARGE_PARAM_SET.reset();
    _CUST_POS.reset();
    _Error.reset();
    _CUST_CHARGE_DATE.reset();
    _R_SEC_ACC_MASTER.reset();
    _OPT_CNTR.reset();
    _tmp_C_d_APP_PRI_CHARGE_DATE.reset();
    _V_d_ERROR.reset();
    _TRIGGER_MTM.reset();
    _tmp_C_d_APP_CUST_NO.reset();
    _DCM_ID.reset();
    _tmp_C_d_APP_SEC_CHARGE_DATE.reset();
    _readErr.reset();
    _R_DX_EVENT_TYPE.reset();
    _CLOSEOUT_TYPE.reset();
    _EXOTIC_LIST.reset();
    _RCLASS.reset();
    _MC_EVENT_SET.reset();
    _R_DX_PARAMETER.reset();
    _EXOTIC_TRA_CO = 0L;
    _tmp_C_d_APP_PREMIUM_DUE.reset();
    _SWAP_LIST.reset();
    _TRANS_CUST_NO.reset();
    _tmp.reset();
    _CPARTY_OWNBOOK.reset();
    _CPARTY_PORT_ID.reset();
    _NO_OF_CUST.reset();
    _R_DCM.reset();
    _YERR.reset();
    _DCM_ERR.reset();
    _AUTH_SWAP_FIX.reset();
    _CI_EVENT_SET.reset();
    _CLOSEOUT_LIST.reset();
    _tmp_C_d_APP_CO_TYPE.reset();
    _CUST_ID_POS.reset();
  }

  /**
   * Clears _file0001 first, then every variable through its own CLEAR.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();

    //==================== Variables ====================
    _CON_CLASS.CLEAR();
    _tmp_C_d_APP_OPEN_CLOSE.CLEAR();
    _RDCM.CLEAR();
    _MTM_REQUIRED.CLEAR();
    _AUTH_TRA_CO.CLEAR();
    _ASSIGN_EVENT.CLEAR();
    _CUST_OPEN_CLOSE.CLEAR();
    _I.CLEAR();
    _SCDX_CHARGE_PARAM_SET.CLEAR();
    _CUST_POS.CLEAR();
    _Error.CLEAR();
    _CUST_CHARGE_DATE.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _OPT_CNTR.CLEAR();
    _tmp_C_d_APP_PRI_CHARGE_DATE.CLEAR();
    _V_d_ERROR.CLEAR();
    _TRIGGER_MTM.CLEAR();
    _tmp_C_d_APP_CUST_NO.CLEAR();
    _DCM_ID.CLEAR();
    _tmp_C_d_APP_SEC_CHARGE_DATE.CLEAR();
    _readErr.CLEAR();
    _R_DX_EVENT_TYPE.CLEAR();
    _CLOSEOUT_TYPE.CLEAR();
    _EXOTIC_LIST.CLEAR();
    _RCLASS.CLEAR();
    _MC_EVENT_SET.CLEAR();
    _R_DX_PARAMETER.CLEAR();
    _EXOTIC_TRA_CO = 0L;
    _tmp_C_d_APP_PREMIUM_DUE.CLEAR();
    _SWAP_LIST.CLEAR();
    _TRANS_CUST_NO.CLEAR();
    _tmp.CLEAR();
    _CPARTY_OWNBOOK.CLEAR();
    _CPARTY_PORT_ID.CLEAR();
    _NO_OF_CUST.CLEAR();
    _R_DCM.CLEAR();
    _YERR.CLEAR();
    _DCM_ERR.CLEAR();
    _AUTH_SWAP_FIX.CLEAR();
    _CI_EVENT_SET.CLEAR();
    _CLOSEOUT_LIST.CLEAR();
    _tmp_C_d_APP_CO_TYPE.CLEAR();
    _CUST_ID_POS.CLEAR();
  }

  /**
   * Called at the end of every invoke; releases each variable and zeroes the long flag.
   */
  public void release()
  {
    //==================== Variables ====================
    _CON_CLASS.release();
    _tmp_C_d_APP_OPEN_CLOSE.release();
    _RDCM.release();
    _MTM_REQUIRED.release();
    _AUTH_TRA_CO.release();
    _ASSIGN_EVENT.release();
    _CUST_OPEN_CLOSE.release();
    _I.release();
    _SCDX_CHARGE_PARAM_SET.release();
    _CUST_POS.release();
    _Error.release();
    _CUST_CHARGE_DATE.release();
    _R_SEC_ACC_MASTER.release();
    _OPT_CNTR.release();
    _tmp_C_d_APP_PRI_CHARGE_DATE.release();
    _V_d_ERROR.release();
    _TRIGGER_MTM.release();
    _tmp_C_d_APP_CUST_NO.release();
    _DCM_ID.release();
    _tmp_C_d_APP_SEC_CHARGE_DATE.release();
    _readErr.release();
    _R_DX_EVENT_TYPE.release();
    _CLOSEOUT_TYPE.release();
    _EXOTIC_LIST.release();
    _RCLASS.release();
    _MC_EVENT_SET.release();
    _R_DX_PARAMETER.release();
    _EXOTIC_TRA_CO = 0L;
    _tmp_C_d_APP_PREMIUM_DUE.release();
    _SWAP_LIST.release();
    _TRANS_CUST_NO.release();
    _tmp.release();
    _CPARTY_OWNBOOK.release();
    _CPARTY_PORT_ID.release();
    _NO_OF_CUST.release();
    _R_DCM.release();
    _YERR.release();
    _DCM_ERR.release();
    _AUTH_SWAP_FIX.release();
    _CI_EVENT_SET.release();
    _CLOSEOUT_LIST.release();
    _tmp_C_d_APP_CO_TYPE.release();
    _CUST_ID_POS.release();
  }

  /**
   * The one-argument form performs the call-stack check.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean isGosub)
  {
    int r = -1;
    if (isGosub)
    {
      try
      {
        // The call-stack check is keyed by -gs: and the label name; if it throws, the state
        // becomes LABEL_EXIT and nothing is dispatched.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        r = LABEL_EXIT;
      }
    }

    // Only label 0 runs main; any other label leaves r at -1 or LABEL_EXIT.
    switch (label)
    {
      case main:
        r = main();
        break;
      default:
        break;
    }

    // check receives the outcome whether or not a subroutine ran.
    check(r);
  }

  /**
   * Dispatch used by invoke for positive labels; it skips the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Names for labels 1 to 9, used in the call-stack key; 0 and unknown values give an empty name.
   */
  private String getLabelName(int label)
  {
    if (label == 1) return "CHECK_CPARTY_OWNBOOK";
    if (label == 2) return "S0200_DETERMINE_EVENT_TYPE";
    if (label == 3) return "COMM_RELATED_EVENTS";
    if (label == 4) return "S0400_ASSIGN_EVENT";
    if (label == 5) return "S0400_ASSIGN_XO_EVENT";
    if (label == 6) return "S0300_GET_CUST_DATA";
    if (label == 7) return "CHECK_OWN_BOOK";
    if (label == 8) return "CHECK_MTM_EVENT";
    if (label == 9) return "S0100_INITIALISE";
    return "";
  }

	/**
	 * Shares the one static empty array with getParamListStatic.
	 */
	public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ =  new String[0];
    }

    return _paramList_;
  }

  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams()
  {
     return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ =  new String[0];
    }

    return _paramList_;
  }

  /**
   * Collects public fields whose names begin with the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the names with sFM; with no such field the jVar holds an empty
   * string.
   */
  public jVar getDataStructureNames()
	{
    StringBuilder sb = new StringBuilder();

    boolean first = true;
    for (Field field : this.getClass().getFields())
    {
    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          sb.append(sFM);
        first = false;
        // Example: a prefixed field ending in A_B contributes the name A.B.
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps the dotted name back to the prefixed field name, reads that field as a static String
   * array and joins its entries with sFM.
   */
  public jVar getDataStructureFields(Object obj)
	{
    String name = obj.toString();
    StringBuilder sb = new StringBuilder();

    try
    {
    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null)
      {
        // field.get(null) reads a static field; any failure up to here is caught and gives an
        // empty jVar.
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String s : fields)
        {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared; a new empty array is returned each time.
   */
  public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Both variants return the same fixed path string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.DETERMINE.EVENT.TYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.DETERMINE.EVENT.TYPE.b";
	}

	/**
	 * Both variants return the same fixed tab-separated string.
	 */
	public String getCompileInfo()
	{
		return "1588019313341\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019313341\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3";
	}

	/**
	 * Both variants return this class's Java package name.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Both variants return the same fixed version string.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
