/*
 * Keeps a running record of a chain of linked transactions for one teller, driven by the record in
 * R.NEW. main() runs INITIALISE, OPEN.FILES and CHECK.PRELIM.CONDITIONS in that order, then runs
 * PROCESS if PROCESS.GOAHEAD is still set. PROCESS picks the first, middle or last step. The
 * choice depends on whether the teller record already holds an initial id and whether a next
 * version is set. Each step writes the TELLER.ID record, keyed by WTT.ID, and the
 * REDO.TRANSACTION.CHAIN record, keyed by the initial id, keeping per-currency cash and cheque
 * totals. The label methods share state only through the instance's jVar fields and the common
 * slots bound by the INSERT methods. Each label method returns LABEL_NULL to carry on; any other
 * code is returned upward at once.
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
 * One instance is cached per session by INSTANCE and stack(), so the jVar fields outlive a single
 * invocation until create() or reset() runs again. The only static state is the empty _paramList_
 * array.
 */
public class L_APAP_VUN_MTS_AUTOR_NV_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_LAPAP from the session's component cache, and stays null until that
   * method is first called.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
  
  /**
   * _inMove_ drives keepMoving(). The break, continue and loop flags are read by the do-while
   * loops of the label methods and are set back to their defaults after each loop ends, so one
   * loop cannot leave the next one stopped.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true, so the first init() allocates fresh jVars with create(). stack() clears it once
   * the session accepts this instance into its runtime cache; after that, init() calls reset()
   * instead.
   */
  private boolean _NeedInitialise_=true;

  /**
   * _varList_ and _componentList_ are built on first request and then kept. _paramList_ is static
   * and empty because invoke takes no arguments.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  private static String[] _paramList_ = null;
  /**
   * Each jVar field holds one program variable. create() allocates the local ones. R.NEW, AF,
   * APPLICATION, ETEXT, ID.NEW, PGM.VERSION, TODAY, R.USER, RUNNING.IN.JBASE and OFS$NEW.COMMAND
   * are instead bound to named common slots by the INSERT methods, and create(), reset(), CLEAR()
   * and release() all leave them alone.
   */
  public jVar _PASSED_CHAR = null;
  public jVar _FN_REDO_MULTITXN_PARAMETER = null;
  public jVar _R_NEW = null;
  public jVar _WPOSACV = null;
  public jVar _Y_CHEQUE_NOS = null;
  public jVar _WCCY = null;
  public jVar _APPLICATION = null;
  public jVar _FN_REDO_TRANSACTION_CHAIN = null;
  public jVar _R_USER = null;
  public jVar _FN_REDO_INIT_ID_NV = null;
  public jVar _R_TELLER_ID = null;
  public jVar _WTM_CCY = null;
  public jVar _CHECK_BALANCE = null;
  public jVar _R_FT_TXN_TYPE_CONDITION = null;
  public jVar _FN_TELLER_ID = null;
  public jVar _WFLD_LST = null;
  public jVar _NEXT_VERSION = null;
  public jVar _R_REDO_INIT_ID_NV = null;
  public jVar _Y_CHQ_ID = null;
  public jVar _YNN = null;
  public jVar _WAPP_LST = null;
  public jVar _WINITIAL_ID = null;
  public jVar _OUT_RECORD = null;
  public jVar _AF = null;
  public jVar _FN_FUNDS_TRANSFER = null;
  public jVar _POS_CERT_CHEQUE_NO = null;
  public jVar _PROCESS_GOAHEAD = null;
  public jVar _PGM_VERSION = null;
  public jVar _WTM_AUTOR_PROCESS = null;
  public jVar _Y_VAR1 = null;
  public jVar _CCY_BALANCE = null;
  public jVar _WLANG = null;
  public jVar _TRANSDESC = null;
  public jVar _WTM_FIRST_ID = null;
  public jVar _F_TELLER_ID = null;
  public jVar _ETEXT = null;
  public jVar _F_REDO_MULTITXN_PARAMETER = null;
  public jVar _WPOS_LI = null;
  public jVar _Y_MONTO_CARGO = null;
  public jVar _WCHECK = null;
  public jVar _PASSED_NO = null;
  public jVar _F_REDO_TRANSACTION_CHAIN = null;
  public jVar _RTC_POS = null;
  public jVar _LOOP_CNT = null;
  public jVar _YPOS = null;
  public jVar _WTM_TYPE = null;
  /**
   * A plain long rather than a jVar. CHECK.PRELIM.CONDITIONS sets it to 2 to bound its passes, and
   * create(), reset(), CLEAR() and release() set it back to 0.
   */
  public long _MAX_LOOPS=0;
  public jVar _Y_STR = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _Y_CHAR_AMOUNT_POS = null;
  public jVar _Y_CNQ_CNT = null;
  public jVar _WPOSNV = null;
  public jVar _WTRAN_AMOUNT = null;
  public jVar _TRANSID = null;
  public jVar _WCASH = null;
  public jVar _RTR = null;
  public jVar _WVALCHECK = null;
  public jVar _R_REDO_TRANSACTION_CHAIN = null;
  public jVar _WPOSLI = null;
  public jVar _TODAY = null;
  public jVar _WNEXT_VERSION = null;
  public jVar _WTT_ID = null;
  public jVar _WCAMPO = null;
  public jVar _Y_ERR_MSG = null;
  public jVar _WTM_PROC_AUTOR = null;
  public jVar _ERR_MSJ = null;
  public jVar _R_REDO_MULTITXN_PARAMETER = null;
  public jVar _F_REDO_INIT_ID_NV = null;
  public jVar _WVCCY = null;
  public jVar _ID_NEW = null;
  public jVar _F_FUNDS_TRANSFER = null;
  public jVar _F_FT_TXN_TYPE_CONDITION = null;
  public jVar _OFS_d_NEW_COMMAND = null;
  public jVar _CASH_BALANCE = null;
  public jVar _FN_FT_TXN_TYPE_CONDITION = null;
  public jVar _WTM_LAST_ID = null;
  public jVar _WVALCASH = null;
  public jVar _WRMP_ID = null;

/**
 * Negative codes are control results returned by the label methods: LABEL_NULL means carry on, and
 * callers return any other code at once. The values 0 to 12 identify labels; getLabelName names 1
 * to 12 and GOSUB dispatches only main.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_UPDATE_REDO_TRANSACTION_CHAIN=2;
protected static final int lbl_FIRST_TXN=3;
protected static final int lbl_TXN_MIDDLE=4;
protected static final int lbl_UPDATE_CHEQUE_NOS=5;
protected static final int lbl_CONTROL_MSG_ERROR=6;
protected static final int lbl_UPDATE_CASHIER_BALANCES=7;
protected static final int lbl_CHECK_PRELIM_CONDITIONS=8;
protected static final int lbl_UPDATE_CHAIN_BALANCE=9;
protected static final int lbl_PROCESS=10;
protected static final int lbl_OPEN_FILES=11;
protected static final int lbl_LAST_TXN=12;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). The flag is
 * set to true on entry, so a stopMoving() made before this call has no effect on it.
 */
public void keepMoving()
{
  _inMove_=true;
  while (_inMove_)
  {
    move();
  }
}
/**
 * Sleeps for 200 ms, then returns.
 */
public void move()
{
  try
  {
    // An interrupt ends the current sleep early and is swallowed, so keepMoving simply polls the
    // flag again.
    Thread.sleep(200);
  }
  catch (InterruptedException localInterruptedException)
  {
  }
}
/**
 * Stops a previous call of keepMoving(), which blocks until then.
 */
public void stopMoving()
{
  _inMove_=false;
}

/**
 * The INSERT calls bind the common variables and set the precision before any label runs, because
 * INITIALISE reads R.USER and R.NEW through those bindings. Any GOSUB result other than LABEL_NULL
 * is returned at once, so an exit requested inside one step skips all the remaining steps.
 */
protected int main()
{
_l(24,true);//LINE=$I I_COMMON
INSERT__I__COMMON();
_l(25,true);//LINE=$I I_EQUATE
INSERT__I__EQUATE();
_l(26,true);//LINE=$I I_GTS.COMMON
INSERT__I__GTS_COMMON();
_l(27,true);//LINE=$I I_System
INSERT__I__System();
_l(28,true);//LINE=$I I_F.VERSION
INSERT__I__F_VERSION();
_l(29,true);//LINE=$I I_F.FUNDS.TRANSFER
INSERT__I__F_FUNDS_TRANSFER();
_l(30,true);//LINE=$I I_F.TELLER.ID
INSERT__I__F_TELLER_ID();
_l(31,true);//LINE=$I I_F.USER
INSERT__I__F_USER();
_l(32,true);//LINE=$I I_F.FT.TXN.TYPE.CONDITION
INSERT__I__F_FT_TXN_TYPE_CONDITION();
_l(33,true);//LINE=$I I_F.REDO.TRANSACTION.CHAIN
INSERT__I__F_REDO_TRANSACTION_CHAIN();
_l(34,true);//LINE=$I I_F.REDO.MULTITXN.PARAMETER
INSERT__I__F_REDO_MULTITXN_PARAMETER();
// INITIALISE must come first. It sets the file names that OPEN.FILES passes to OPF, plus the
// positions, amount and flags that the later steps read.
_l(39,181);//LINE=GOSUB INITIALISE
_Sys_PostGlobus = lbl_INITIALISE();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(40,181);//LINE=GOSUB OPEN.FILES
_Sys_PostGlobus = lbl_OPEN_FILES();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(42,181);//LINE=GOSUB CHECK.PRELIM.CONDITIONS
_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// INITIALISE sets PROCESS.GOAHEAD to 1, and only the first pass of CHECK.PRELIM.CONDITIONS clears
// it. So PROCESS is skipped in two cases: the teller record held no initial id and no next version
// was set, or one of the two authorisation markers was 'A'.
_l(43);//LINE=IF PROCESS.GOAHEAD THEN
if (( boolVal(_PROCESS_GOAHEAD) ))
{
_l(44,181);//LINE=GOSUB PROCESS
_Sys_PostGlobus = lbl_PROCESS();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(45);//LINE=END
_l(51,258);//LINE=RETURN
  {_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;  }

}

/**
 * Chooses one step from two emptiness tests, then either reports an error or queues the next task.
 * Example: WINITIAL.ID '' with NEXT.VERSION 'ABC' takes FIRST.TXN; 'X1' with 'ABC' takes
 * TXN.MIDDLE; 'X1' with '' takes LAST.TXN. The case where both are empty matches no branch, but
 * CHECK.PRELIM.CONDITIONS has already cleared PROCESS.GOAHEAD then, so main() does not call this
 * method.
 */
protected int lbl_PROCESS()
{
_l(59);//LINE=IF ((WINITIAL.ID EQ '') AND (NEXT.VERSION NE '')) THEN
if (( boolVal(op_and( op_equal(_WINITIAL_ID,""),op_ne(_NEXT_VERSION,"")) ) ))
{
_l(60);
_l(61,181);//LINE=GOSUB FIRST.TXN
_Sys_PostGlobus = lbl_FIRST_TXN();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else
{
//else begin ignored
if (( boolVal(op_and( op_ne(_WINITIAL_ID,""),op_ne(_NEXT_VERSION,"")) ) ))
{
_l(63);//LINE=IF ((WINITIAL.ID NE '') AND (NEXT.VERSION NE '')) THEN
_l(64,181);//LINE=GOSUB TXN.MIDDLE
_Sys_PostGlobus = lbl_TXN_MIDDLE();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else
{
//else begin ignored
if (( boolVal(op_and( op_ne(_WINITIAL_ID,""),op_equal(_NEXT_VERSION,"")) ) ))
{
_l(66);//LINE=IF ((WINITIAL.ID NE '') AND (NEXT.VERSION EQ '')) THEN
_l(67,181);//LINE=GOSUB LAST.TXN
_Sys_PostGlobus = lbl_LAST_TXN();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
}
}
_l(69);//LINE=END
// INITIALISE clears Y.ERR.MSG, so this branch runs only if it is given text later. The else branch
// zeroes WTRAN.AMOUNT only after the chosen step has already used it.
_l(71);//LINE=IF Y.ERR.MSG THEN
if (( boolVal(_Y_ERR_MSG) ))
{
_l(72,181);//LINE=GOSUB CONTROL.MSG.ERROR
_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();  
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else
{
_l(73);//LINE=END ELSE
//else begin ignored
_l(74);//LINE=WTRAN.AMOUNT = 0
set(_WTRAN_AMOUNT,0);
_l(75);//LINE=IF NEXT.VERSION NE '' THEN
if (( boolVal(op_ne(_NEXT_VERSION,"")) ))
{
_l(76);//LINE=WNEXT.VERSION = NEXT.VERSION:' I F3'
set(_WNEXT_VERSION,op_cat(_NEXT_VERSION," ").concat("I").concat(" ").concat("F3"));
_l(78);//LINE=CALL EB.SET.NEXT.TASK(WNEXT.VERSION)
// In a unit-test session the call goes to a stub looked up by the routine name, instead of to the
// routine's session instance. After either call, an exit state recorded by the session makes this
// method return LABEL_EXIT at once. The same pattern wraps every external call in the label
// methods.
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "EB.SET.NEXT.TASK" }).invoke(new Object[]{_WNEXT_VERSION });}
      else{EB_SET_NEXT_TASK_cl.INSTANCE(session).invoke(new Object[]{_WNEXT_VERSION });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
}
_l(79);//LINE=END
}
_l(80);//LINE=END
_l(82,258);//LINE=RETURN
  {_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;  }

}

/**
 * Starts a new chain with ID.NEW as both WINITIAL.ID and WTM.FIRST.ID. That id becomes the key of
 * the chain record written at the end of this method, and the key that later steps read the chain
 * by.
 */
protected int lbl_FIRST_TXN()
{
_l(90);//LINE=WINITIAL.ID = ID.NEW
set(_WINITIAL_ID,_ID_NEW);
_l(91);//LINE=WTM.FIRST.ID = ID.NEW
set(_WTM_FIRST_ID,_ID_NEW);
// Copies the initial id into the R.NEW(67) value at WPOS.LI. WPOS.LI is the YPOS<2,3> position
// that INITIALISE took for L.INITIAL.ID in the FUNDS.TRANSFER name list.
_l(92);//LINE=R.NEW(67)<1,WPOS.LI> = ID.NEW
set(aGet(_R_NEW,new Object[]{  67}),1,_WPOS_LI,0,_ID_NEW);
_l(94);//LINE=RTR = ""
set(_RTR,"");
_l(96);//LINE=CALL F.READU(FN.TELLER.ID,WTT.ID,R.TELLER.ID,F.TELLER.ID,ERR.MSJ,RTR)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "F.READU" }).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ,_RTR });}
      else{F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ,_RTR });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// WPOSLI, WCCY, WCHECK and WCASH all index values of field 36. They are the positions found for
// L.INITIAL.ID, L.CH.CCY, L.CH.CHECK and L.CH.CASH. Setting whole values here replaces any
// sub-values still held in those positions.
_l(97);//LINE=R.TELLER.ID<36,WPOSLI> = ID.NEW
set(_R_TELLER_ID,36,_WPOSLI,0,_ID_NEW);
_l(98);//LINE=R.TELLER.ID<36,WCCY> = WTM.CCY
set(_R_TELLER_ID,36,_WCCY,0,_WTM_CCY);
// Only one of the two amount positions is written, chosen by the WTM.TYPE that
// CHECK.PRELIM.CONDITIONS set. The other position keeps whatever the record already held.
_l(99);//LINE=IF WTM.TYPE EQ 'CHECK' THEN
if (( boolVal(op_equal(_WTM_TYPE,"CHECK")) ))
{
_l(100);//LINE=R.TELLER.ID<36,WCHECK> = WTRAN.AMOUNT
set(_R_TELLER_ID,36,_WCHECK,0,_WTRAN_AMOUNT);
}
else
{
_l(101);//LINE=END ELSE
//else begin ignored
_l(102);//LINE=R.TELLER.ID<36,WCASH> = WTRAN.AMOUNT
set(_R_TELLER_ID,36,_WCASH,0,_WTRAN_AMOUNT);
}
_l(103);//LINE=END
_l(105);//LINE=CALL F.WRITE(FN.TELLER.ID,WTT.ID,R.TELLER.ID)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "F.WRITE" }).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID });}
      else{F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// The REDO.INIT.ID.NV record, keyed by the teller id, holds just the initial id. The same value is
// then published in the CURRENT.INDA.ID system variable.
_l(106);//LINE=R.REDO.INIT.ID.NV = ID.NEW
set(_R_REDO_INIT_ID_NV,_ID_NEW);
_l(107);//LINE=CALL F.WRITE(FN.REDO.INIT.ID.NV,WTT.ID,R.REDO.INIT.ID.NV)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "F.WRITE" }).invoke(new Object[]{_FN_REDO_INIT_ID_NV,_WTT_ID,_R_REDO_INIT_ID_NV });}
      else{F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INIT_ID_NV,_WTT_ID,_R_REDO_INIT_ID_NV });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(108);//LINE=CALL System.setVariable ('CURRENT.INDA.ID', R.REDO.INIT.ID.NV)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "System.setVariable" }).invoke(new Object[]{"CURRENT.INDA.ID",_R_REDO_INIT_ID_NV });}
      else{System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.INDA.ID",_R_REDO_INIT_ID_NV });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// If no FT.TXN.TYPE.CONDITION record was read, TRANSDESC keeps its current value. Otherwise it
// takes, from field 1, the sub-value at position WLANG, which is R.USER<4>. Example: WLANG 2 picks
// the second sub-value.
_l(110);//LINE=IF R.FT.TXN.TYPE.CONDITION THEN
if (( boolVal(_R_FT_TXN_TYPE_CONDITION) ))
{
_l(111);//LINE=TRANSDESC = R.FT.TXN.TYPE.CONDITION<1,1,WLANG>
set(_TRANSDESC,get(_R_FT_TXN_TYPE_CONDITION,new Object[]{1,1,_WLANG}));
}
_l(112);//LINE=END
// The chain record is rebuilt from empty, and its fields are set by position. Fields 4 to 10 start
// here as single values, which UPDATE.REDO.TRANSACTION.CHAIN extends with one value per later
// step. Field 15 holds 'P' until the last step sets 'U'.
_l(113);//LINE=R.REDO.TRANSACTION.CHAIN = ""
set(_R_REDO_TRANSACTION_CHAIN,"");
_l(114);//LINE=R.REDO.TRANSACTION.CHAIN<1> = WTT.ID
set(_R_REDO_TRANSACTION_CHAIN,1,0,0,_WTT_ID);
_l(115);//LINE=R.REDO.TRANSACTION.CHAIN<2> = R.NEW(224)
set(_R_REDO_TRANSACTION_CHAIN,2,0,0,aGet(_R_NEW,new Object[]{  224}));
_l(116);//LINE=R.REDO.TRANSACTION.CHAIN<3> = TODAY
set(_R_REDO_TRANSACTION_CHAIN,3,0,0,_TODAY);
_l(117);//LINE=R.REDO.TRANSACTION.CHAIN<4> = WINITIAL.ID
set(_R_REDO_TRANSACTION_CHAIN,4,0,0,_WINITIAL_ID);
_l(118);//LINE=R.REDO.TRANSACTION.CHAIN<5> = TRANSDESC
set(_R_REDO_TRANSACTION_CHAIN,5,0,0,_TRANSDESC);
_l(119);//LINE=R.REDO.TRANSACTION.CHAIN<8> = WTM.CCY
set(_R_REDO_TRANSACTION_CHAIN,8,0,0,_WTM_CCY);
_l(120);//LINE=R.REDO.TRANSACTION.CHAIN<7> = WTM.TYPE
set(_R_REDO_TRANSACTION_CHAIN,7,0,0,_WTM_TYPE);
_l(121);//LINE=R.REDO.TRANSACTION.CHAIN<6> = APPLICATION:PGM.VERSION
set(_R_REDO_TRANSACTION_CHAIN,6,0,0,op_cat(_APPLICATION,_PGM_VERSION));
_l(122);//LINE=R.REDO.TRANSACTION.CHAIN<9> = WTRAN.AMOUNT
set(_R_REDO_TRANSACTION_CHAIN,9,0,0,_WTRAN_AMOUNT);
_l(123);//LINE=R.REDO.TRANSACTION.CHAIN<10> = R.NEW(219)
set(_R_REDO_TRANSACTION_CHAIN,10,0,0,aGet(_R_NEW,new Object[]{  219}));
_l(124);//LINE=R.REDO.TRANSACTION.CHAIN<15> = 'P'
set(_R_REDO_TRANSACTION_CHAIN,15,0,0,"P");
// The balances are added before the write, so the new record already carries the totals in fields
// 11 to 14 and the cashier lists in 16 to 18. With empty fields the first amount becomes the
// total. Example: a CASH amount of -300 sets field 11 to -300 and leaves field 13 empty, because
// 13 and 14 only take positive amounts.
_l(125,181);//LINE=GOSUB UPDATE.CHAIN.BALANCE
_Sys_PostGlobus = lbl_UPDATE_CHAIN_BALANCE();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// Cheque numbers are merged only when the R.NEW(67) value at POS.CERT.CHEQUE.NO is truthy, so an
// empty or zero value skips UPDATE.CHEQUE.NOS.
_l(126);//LINE=IF R.NEW(67)<1,POS.CERT.CHEQUE.NO> THEN
if (( boolVal(get(aGet(_R_NEW,new Object[]{  67}),1,_POS_CERT_CHEQUE_NO,0)) ))
{
_l(127,181);//LINE=GOSUB UPDATE.CHEQUE.NOS
_Sys_PostGlobus = lbl_UPDATE_CHEQUE_NOS();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(128);//LINE=END
// The chain is written last, keyed by WINITIAL.ID, which equals ID.NEW here. So every field set
// above, including balances and cheque numbers, goes out in one write.
_l(129);//LINE=CALL F.WRITE(FN.REDO.TRANSACTION.CHAIN,WINITIAL.ID,R.REDO.TRANSACTION.CHAIN)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "F.WRITE" }).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_WINITIAL_ID,_R_REDO_TRANSACTION_CHAIN });}
      else{F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_WINITIAL_ID,_R_REDO_TRANSACTION_CHAIN });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(131,258);//LINE=RETURN
  {_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;  }

}

/**
 * Adds the current amount to the per-currency totals held in the teller record, then appends this
 * step to the chain. WVCCY, WVALCASH and WVALCHECK come from the second pass of
 * CHECK.PRELIM.CONDITIONS. There, two RAISE calls turned the sub-values of each field-36 value
 * into field-level entries, so one index YPOS addresses a currency and its two totals.
 */
protected int lbl_TXN_MIDDLE()
{
_l(139);//LINE=RTR = ""
set(_RTR,"");
_l(140);//LINE=CALL F.READU(FN.TELLER.ID,WTT.ID,R.TELLER.ID,F.TELLER.ID,ERR.MSJ,RTR)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "F.READU" }).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ,_RTR });}
      else{F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ,_RTR });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(141);//LINE=LOCATE WTM.CCY IN WVCCY<1> SETTING YPOS THEN 
// Case 0 is the found branch, with YPOS set to the matching entry. Case 1 is the not-found branch,
// which appends the currency and one total with <-1>.
switch(LOCATE(_WTM_CCY,_WVCCY,_YPOS,3))
{
  case 0:
_l(142);//LINE=IF WTM.TYPE EQ 'CHECK' THEN
if (( boolVal(op_equal(_WTM_TYPE,"CHECK")) ))
{
// A cheque amount that drives the cheque total below zero moves the deficit into cash. Example:
// cheque total 50 and WTRAN.AMOUNT -80 give -30, so cash 500 becomes 470 and the cheque total is
// set to 0.
_l(143);//LINE=WVALCHECK<YPOS> = WVALCHECK<YPOS> + WTRAN.AMOUNT
set(_WVALCHECK,_YPOS,0,0, op_add(get(_WVALCHECK,_YPOS,0,0),_WTRAN_AMOUNT));
_l(144);//LINE=IF WVALCHECK<YPOS> LT 0 THEN
if (( boolVal(op_lt(get(_WVALCHECK,_YPOS,0,0),0)) ))
{
_l(145);//LINE=WVALCASH<YPOS> = WVALCASH<YPOS> + WVALCHECK<YPOS>
set(_WVALCASH,_YPOS,0,0, op_add(get(_WVALCASH,_YPOS,0,0),get(_WVALCHECK,_YPOS,0,0)));
_l(146);//LINE=WVALCHECK<YPOS> = 0
set(_WVALCHECK,_YPOS,0,0,0);
}
_l(147);//LINE=END
}
else
{
_l(148);//LINE=END ELSE
//else begin ignored
_l(149);//LINE=WVALCASH<YPOS> = WVALCASH<YPOS> + WTRAN.AMOUNT
set(_WVALCASH,_YPOS,0,0, op_add(get(_WVALCASH,_YPOS,0,0),_WTRAN_AMOUNT));
}
_l(150);//LINE=END
break;
case 1:
_l(151);//LINE=END ELSE
//else begin ignored
_l(152);//LINE=WVCCY<-1> = WTM.CCY
set(_WVCCY,-1,0,0,_WTM_CCY);
_l(153);//LINE=IF WTM.TYPE EQ 'CHECK' THEN
if (( boolVal(op_equal(_WTM_TYPE,"CHECK")) ))
{
_l(154);//LINE=WVALCHECK<-1> = WTRAN.AMOUNT
set(_WVALCHECK,-1,0,0,_WTRAN_AMOUNT);
}
else
{
_l(155);//LINE=END ELSE
//else begin ignored
_l(156);//LINE=WVALCASH<-1> = WTRAN.AMOUNT
set(_WVALCASH,-1,0,0,_WTRAN_AMOUNT);
}
_l(157);//LINE=END
break;
}
_l(158);//LINE=END
// Two LOWER calls undo the two earlier RAISE calls. They turn field marks back into sub-value
// marks, so each list fits inside one field-36 value again.
_l(159);//LINE=R.TELLER.ID<36,WCCY> = LOWER(LOWER(WVCCY))
set(_R_TELLER_ID,36,_WCCY,0,LOWER(LOWER(_WVCCY)));
_l(160);//LINE=R.TELLER.ID<36,WCASH> = LOWER(LOWER(WVALCASH))
set(_R_TELLER_ID,36,_WCASH,0,LOWER(LOWER(_WVALCASH)));
_l(161);//LINE=R.TELLER.ID<36,WCHECK> = LOWER(LOWER(WVALCHECK))
set(_R_TELLER_ID,36,_WCHECK,0,LOWER(LOWER(_WVALCHECK)));
_l(163);//LINE=CALL F.WRITE(FN.TELLER.ID,WTT.ID,R.TELLER.ID)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "F.WRITE" }).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID });}
      else{F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// The field-36 sets above must come before this GOSUB. UPDATE.CASHIER.BALANCES, reached through
// it, copies those values from R.TELLER.ID into chain fields 16 to 18, and it overwrites WVCCY,
// WVALCASH and WVALCHECK in a once-raised form.
_l(165,181);//LINE=GOSUB UPDATE.REDO.TRANSACTION.CHAIN
_Sys_PostGlobus = lbl_UPDATE_REDO_TRANSACTION_CHAIN();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(167,258);//LINE=RETURN
  {_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;  }

}

/**
 * Closes the chain. It blanks the four field-36 values in the teller record, appends this step to
 * the chain with field 15 set to 'U', and leaves an enquiry command on the first id. WINITIAL.ID,
 * read from the teller record before the blanking, stays the chain key.
 */
protected int lbl_LAST_TXN()
{
_l(175);//LINE=WTM.LAST.ID = ID.NEW
set(_WTM_LAST_ID,_ID_NEW);
// The last argument of this locked read is YNN rather than RTR; this method does not use YNN
// anywhere else.
_l(177);//LINE=CALL F.READU(FN.TELLER.ID,WTT.ID,R.TELLER.ID,F.TELLER.ID,ERR.MSJ,YNN)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "F.READU" }).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ,_YNN });}
      else{F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ,_YNN });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(181);//LINE=R.TELLER.ID<36,WPOSLI> = ''
set(_R_TELLER_ID,36,_WPOSLI,0,"");
_l(182);//LINE=R.TELLER.ID<36,WCCY> = ''
set(_R_TELLER_ID,36,_WCCY,0,"");
_l(183);//LINE=R.TELLER.ID<36,WCHECK> = ''
set(_R_TELLER_ID,36,_WCHECK,0,"");
_l(184);//LINE=R.TELLER.ID<36,WCASH> = ''
set(_R_TELLER_ID,36,_WCASH,0,"");
_l(185);//LINE=CALL F.WRITE(FN.TELLER.ID,WTT.ID,R.TELLER.ID)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "F.WRITE" }).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID });}
      else{F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// This GOSUB runs after the blanking. So the lists copied into chain fields 16 to 18, and into
// CCY.BALANCE, CASH.BALANCE and CHECK.BALANCE, come from the cleared values. It also sets
// WTM.FIRST.ID from chain field 4, which the enquiry text below needs.
_l(187,181);//LINE=GOSUB UPDATE.REDO.TRANSACTION.CHAIN
_Sys_PostGlobus = lbl_UPDATE_REDO_TRANSACTION_CHAIN();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// Example: if chain field 4 holds 'A' then 'B', WTM.FIRST.ID is 'A'. The command becomes 'ENQ
// NOFILE.REDO.NV.E.AUTHOR @ID EQ A' and is left in the OFS$NEW.COMMAND common slot.
_l(189);//LINE=Y.STR = 'ENQ NOFILE.REDO.NV.E.AUTHOR @ID EQ ':WTM.FIRST.ID
set(_Y_STR,op_cat("ENQ NOFILE.REDO.NV.E.AUTHOR @ID EQ ",_WTM_FIRST_ID));
_l(190);//LINE=OFS$NEW.COMMAND = Y.STR
set(_OFS_d_NEW_COMMAND,_Y_STR);
_l(192,258);//LINE=RETURN
  {_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;  }

}

/**
 * Appends this step to the existing chain keyed by WINITIAL.ID. Each <n,-1> set adds a new value
 * at the end of fields 4 to 10, so the values at one position across those fields describe one
 * step. Example: field 4 holding 'A' becomes 'A' VM 'B' when ID.NEW is 'B'.
 */
protected int lbl_UPDATE_REDO_TRANSACTION_CHAIN()
{
_l(200);//LINE=RTR = ""
set(_RTR,"");
// TRANSDESC is refreshed only when a condition record was read. Otherwise it keeps its previous
// value, and that value is what gets appended to field 5.
_l(202);//LINE=IF R.FT.TXN.TYPE.CONDITION THEN
if (( boolVal(_R_FT_TXN_TYPE_CONDITION) ))
{
_l(203);//LINE=TRANSDESC = R.FT.TXN.TYPE.CONDITION<1,1,WLANG>
set(_TRANSDESC,get(_R_FT_TXN_TYPE_CONDITION,new Object[]{1,1,_WLANG}));
}
_l(204);//LINE=END
_l(205);//LINE=CALL F.READU(FN.REDO.TRANSACTION.CHAIN, WINITIAL.ID, R.REDO.TRANSACTION.CHAIN, F.REDO.TRANSACTION.CHAIN, ERR.MSJ, RTR)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "F.READU" }).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_WINITIAL_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_ERR_MSJ,_RTR });}
      else{F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_WINITIAL_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_ERR_MSJ,_RTR });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(206);//LINE=R.REDO.TRANSACTION.CHAIN<4,-1> = ID.NEW
set(_R_REDO_TRANSACTION_CHAIN,4,-1,0,_ID_NEW);
_l(207);//LINE=R.REDO.TRANSACTION.CHAIN<5,-1> = TRANSDESC
set(_R_REDO_TRANSACTION_CHAIN,5,-1,0,_TRANSDESC);
_l(208);//LINE=R.REDO.TRANSACTION.CHAIN<6,-1> = APPLICATION:PGM.VERSION
set(_R_REDO_TRANSACTION_CHAIN,6,-1,0,op_cat(_APPLICATION,_PGM_VERSION));
_l(209);//LINE=R.REDO.TRANSACTION.CHAIN<8,-1> = WTM.CCY
set(_R_REDO_TRANSACTION_CHAIN,8,-1,0,_WTM_CCY);
_l(210);//LINE=R.REDO.TRANSACTION.CHAIN<7,-1> = WTM.TYPE
set(_R_REDO_TRANSACTION_CHAIN,7,-1,0,_WTM_TYPE);
_l(211);//LINE=R.REDO.TRANSACTION.CHAIN<9,-1> = WTRAN.AMOUNT
set(_R_REDO_TRANSACTION_CHAIN,9,-1,0,_WTRAN_AMOUNT);
_l(212);//LINE=R.REDO.TRANSACTION.CHAIN<10,-1> = R.NEW(219)
set(_R_REDO_TRANSACTION_CHAIN,10,-1,0,aGet(_R_NEW,new Object[]{  219}));
// Field 15 changes from 'P' to 'U' only on the last step, which is detected by an empty
// NEXT.VERSION. Middle steps leave the field as it was.
_l(213);//LINE=IF NEXT.VERSION EQ '' THEN
if (( boolVal(op_equal(_NEXT_VERSION,"")) ))
{
_l(214);//LINE=R.REDO.TRANSACTION.CHAIN<15> = 'U'
set(_R_REDO_TRANSACTION_CHAIN,15,0,0,"U");
}
_l(215);//LINE=END
// Cheque numbers and balances are both merged before the write, so a single write stores the whole
// step.
_l(216);//LINE=IF R.NEW(67)<1,POS.CERT.CHEQUE.NO> THEN
if (( boolVal(get(aGet(_R_NEW,new Object[]{  67}),1,_POS_CERT_CHEQUE_NO,0)) ))
{
_l(217,181);//LINE=GOSUB UPDATE.CHEQUE.NOS
_Sys_PostGlobus = lbl_UPDATE_CHEQUE_NOS();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(218);//LINE=END
_l(220,181);//LINE=GOSUB UPDATE.CHAIN.BALANCE
_Sys_PostGlobus = lbl_UPDATE_CHAIN_BALANCE();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(221);//LINE=WTM.FIRST.ID = R.REDO.TRANSACTION.CHAIN<4,1>
set(_WTM_FIRST_ID,get(_R_REDO_TRANSACTION_CHAIN,4,1,0));
_l(222);//LINE=CALL F.WRITE(FN.REDO.TRANSACTION.CHAIN, WINITIAL.ID, R.REDO.TRANSACTION.CHAIN)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "F.WRITE" }).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_WINITIAL_ID,_R_REDO_TRANSACTION_CHAIN });}
      else{F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_WINITIAL_ID,_R_REDO_TRANSACTION_CHAIN });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(224,258);//LINE=RETURN
  {_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;  }

}

/**
 * Merges the cheque numbers from the R.NEW(67) value at POS.CERT.CHEQUE.NO into chain field 19.
 * Each number added also gets a parallel 'N' in field 21.
 */
protected int lbl_UPDATE_CHEQUE_NOS()
{
_l(229);//LINE=Y.CHEQUE.NOS = R.NEW(67)<1,POS.CERT.CHEQUE.NO>
set(_Y_CHEQUE_NOS,get(aGet(_R_NEW,new Object[]{  67}),1,_POS_CERT_CHEQUE_NO,0));
// Sub-value marks and value marks both become field marks, so DCOUNT and <Y.VAR1> see one flat
// list. Example: C1 SM C2 VM C3 gives three entries and Y.CNQ.CNT 3; an empty string gives 0, and
// the loop body never runs.
_l(230);//LINE=CHANGE @SM TO @FM IN Y.CHEQUE.NOS
CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CHEQUE_NOS,null,null,null);
_l(231);//LINE=CHANGE @VM TO @FM IN Y.CHEQUE.NOS
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CHEQUE_NOS,null,null,null);
_l(232);//LINE=Y.CNQ.CNT = DCOUNT(Y.CHEQUE.NOS,@FM)
set(_Y_CNQ_CNT,DCOUNT(_Y_CHEQUE_NOS,jAtVariable.FM));
_l(233);//LINE=FOR Y.VAR1 = 1 TO Y.CNQ.CNT
set(_Y_VAR1,1);
_l(234);
// The do-while works as a counted loop. The test at its top breaks out once Y.VAR1 passes
// Y.CNQ.CNT, and _loop_ stays true inside the loop, so that break is its only exit.
do{
_isContinue_=false;
_l(235);
if(_isBreak_ || !( boolVal(op_le(_Y_VAR1,_Y_CNQ_CNT)) )){break;}
_l(236);//LINE=Y.CHQ.ID = Y.CHEQUE.NOS<Y.VAR1>
set(_Y_CHQ_ID,get(_Y_CHEQUE_NOS,_Y_VAR1,0,0));
_l(237);//LINE=LOCATE Y.CHQ.ID IN R.REDO.TRANSACTION.CHAIN<19,1> SETTING RTC.POS ELSE
// Case 1 is the not-found branch. A number already in field 19 is skipped, and so is a repeat
// within the same list, because its first copy was appended on an earlier pass. Example: field 19
// holding C1 and input C1, C2 appends only C2 and one 'N'.
switch(LOCATE(_Y_CHQ_ID,_R_REDO_TRANSACTION_CHAIN,19,1,0,null,null,_RTC_POS,2))
{
  case 1:
_l(238);//LINE=R.REDO.TRANSACTION.CHAIN<19,-1> = Y.CHQ.ID
set(_R_REDO_TRANSACTION_CHAIN,19,-1,0,_Y_CHQ_ID);
_l(239);//LINE=R.REDO.TRANSACTION.CHAIN<21,-1> = 'N'
set(_R_REDO_TRANSACTION_CHAIN,21,-1,0,"N");
break;
}
_l(240);//LINE=END
_l(242);//LINE=Y.VAR1 = Y.VAR1 + 1
set(_Y_VAR1, op_add(_Y_VAR1,1));
_l(243);//LINE=NEXT Y.VAR1
}while (!_isBreak_&&_loop_); 
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(245,258);//LINE=RETURN
  {_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;  }

}

/**
 * Keeps four running totals on the chain record, then refreshes the cashier lists. Fields 13 and
 * 14 add only positive amounts, CASH to 13 and anything else to 14. Fields 11 and 12 add every
 * amount, CASH to 11 and anything else to 12. Example: a CASH amount of 150 adds 150 to both 13
 * and 11.
 */
protected int lbl_UPDATE_CHAIN_BALANCE()
{
_l(252);//LINE=IF WTRAN.AMOUNT GT 0 THEN
if (( boolVal(op_gt(_WTRAN_AMOUNT,0)) ))
{
_l(253);//LINE=IF WTM.TYPE EQ 'CASH' THEN
if (( boolVal(op_equal(_WTM_TYPE,"CASH")) ))
{
_l(254);//LINE=R.REDO.TRANSACTION.CHAIN<13> += WTRAN.AMOUNT
set(_R_REDO_TRANSACTION_CHAIN,13,0,0, op_add(get(_R_REDO_TRANSACTION_CHAIN,13,0,0),_WTRAN_AMOUNT));
}
else
{
_l(255);//LINE=END ELSE
//else begin ignored
_l(256);//LINE=R.REDO.TRANSACTION.CHAIN<14> += WTRAN.AMOUNT
set(_R_REDO_TRANSACTION_CHAIN,14,0,0, op_add(get(_R_REDO_TRANSACTION_CHAIN,14,0,0),_WTRAN_AMOUNT));
}
_l(257);//LINE=END
}
_l(258);//LINE=END
_l(260);//LINE=IF WTM.TYPE EQ 'CASH' THEN
if (( boolVal(op_equal(_WTM_TYPE,"CASH")) ))
{
_l(261);//LINE=R.REDO.TRANSACTION.CHAIN<11> += WTRAN.AMOUNT
set(_R_REDO_TRANSACTION_CHAIN,11,0,0, op_add(get(_R_REDO_TRANSACTION_CHAIN,11,0,0),_WTRAN_AMOUNT));
}
else
{
_l(262);//LINE=END ELSE
//else begin ignored
_l(263);//LINE=R.REDO.TRANSACTION.CHAIN<12> += WTRAN.AMOUNT
set(_R_REDO_TRANSACTION_CHAIN,12,0,0, op_add(get(_R_REDO_TRANSACTION_CHAIN,12,0,0),_WTRAN_AMOUNT));
// A negative field 12 is folded into field 11, and 12 is reset to zero. Example: 11 = 1000 and 12
// = 200; a cheque amount of -300 makes 12 = -100, so 11 becomes 900 and 12 becomes 0.
_l(264);//LINE=IF R.REDO.TRANSACTION.CHAIN<12> LT 0 THEN
if (( boolVal(op_lt(get(_R_REDO_TRANSACTION_CHAIN,12,0,0),0)) ))
{
_l(265);//LINE=R.REDO.TRANSACTION.CHAIN<11> += R.REDO.TRANSACTION.CHAIN<12>
set(_R_REDO_TRANSACTION_CHAIN,11,0,0, op_add(get(_R_REDO_TRANSACTION_CHAIN,11,0,0),get(_R_REDO_TRANSACTION_CHAIN,12,0,0)));
_l(266);//LINE=R.REDO.TRANSACTION.CHAIN<12> = 0
set(_R_REDO_TRANSACTION_CHAIN,12,0,0,0);
}
_l(267);//LINE=END
}
_l(268);//LINE=END
// Called last, so that chain fields 16 to 18 reflect the teller record as it stands in memory at
// this point.
_l(270,181);//LINE=GOSUB UPDATE.CASHIER.BALANCES
_Sys_PostGlobus = lbl_UPDATE_CASHIER_BALANCES();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(272,258);//LINE=RETURN
  {_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;  }

}

/**
 * Copies the per-currency lists from the teller's field-36 values into chain fields 16 to 18, and
 * into CCY.BALANCE, CASH.BALANCE and CHECK.BALANCE. One RAISE turns sub-value marks into value
 * marks, so each list becomes a multi-valued chain field. It also overwrites WVCCY, WVALCASH and
 * WVALCHECK, which TXN.MIDDLE held in twice-raised form.
 */
protected int lbl_UPDATE_CASHIER_BALANCES()
{
_l(280);//LINE=WVCCY = RAISE(R.TELLER.ID<36,WCCY>)
set(_WVCCY,RAISE(get(_R_TELLER_ID,36,_WCCY,0)));
_l(281);//LINE=WVALCASH = RAISE(R.TELLER.ID<36,WCASH>)
set(_WVALCASH,RAISE(get(_R_TELLER_ID,36,_WCASH,0)));
_l(282);//LINE=WVALCHECK = RAISE(R.TELLER.ID<36,WCHECK>)
set(_WVALCHECK,RAISE(get(_R_TELLER_ID,36,_WCHECK,0)));
_l(284);//LINE=R.REDO.TRANSACTION.CHAIN<16> = WVCCY
set(_R_REDO_TRANSACTION_CHAIN,16,0,0,_WVCCY);
_l(285);//LINE=R.REDO.TRANSACTION.CHAIN<17> = WVALCASH
set(_R_REDO_TRANSACTION_CHAIN,17,0,0,_WVALCASH);
_l(286);//LINE=R.REDO.TRANSACTION.CHAIN<18> = WVALCHECK
set(_R_REDO_TRANSACTION_CHAIN,18,0,0,_WVALCHECK);
_l(288);//LINE=CCY.BALANCE = WVCCY
set(_CCY_BALANCE,_WVCCY);
_l(289);//LINE=CASH.BALANCE = WVALCASH
set(_CASH_BALANCE,_WVALCASH);
_l(290);//LINE=CHECK.BALANCE = WVALCHECK
set(_CHECK_BALANCE,_WVALCHECK);
_l(292,258);//LINE=RETURN
  {_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;  }

}

/**
 * Does nothing when Y.ERR.MSG is empty. Otherwise it puts the message in ETEXT with AF set to 6,
 * calls STORE.END.ERROR, and then empties ETEXT again.
 */
protected int lbl_CONTROL_MSG_ERROR()
{
_l(300);//LINE=IF Y.ERR.MSG THEN
if (( boolVal(_Y_ERR_MSG) ))
{
_l(301);//LINE=ETEXT = Y.ERR.MSG
set(_ETEXT,_Y_ERR_MSG);
_l(302);//LINE=AF = 6
set(_AF,6);
_l(303);//LINE=CALL STORE.END.ERROR
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "STORE.END.ERROR" }).invoke(new Object[]{});}
      else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(304);//LINE=ETEXT = ''
set(_ETEXT,"");
}
_l(305);//LINE=END
_l(307,258);//LINE=RETURN
  {_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;  }

}

/**
 * Sets up the run's starting state: the go-ahead flag, the language, the transaction id, the
 * teller id and authorisation markers from system variables, the file names, the local-field
 * positions and the signed amount. It must run before OPEN.FILES and CHECK.PRELIM.CONDITIONS,
 * which use the names and positions set here.
 */
protected int lbl_INITIALISE()
{
_l(313);//LINE=PROCESS.GOAHEAD = 1
set(_PROCESS_GOAHEAD,1);
_l(315);//LINE=Y.ERR.MSG=''
set(_Y_ERR_MSG,"");
_l(317);//LINE=WLANG = R.USER<4>
set(_WLANG,get(_R_USER,4,0,0));
_l(319);//LINE=TRANSID = R.NEW(1)
set(_TRANSID,aGet(_R_NEW,new Object[]{  1}));
// WTT.ID is the key of the TELLER.ID and REDO.INIT.ID.NV records. The two authorisation markers
// are read the same way, and CHECK.PRELIM.CONDITIONS stops processing when either one is 'A'.
_l(322);//LINE=WTT.ID = System.getVariable("CURRENT.TID.ID")
set(_WTT_ID,fSystem_getVariable("CURRENT.TID.ID"));
_l(323);//LINE=WTM.AUTOR.PROCESS = System.getVariable("CURRENT.AUTOR.PROCESS")
set(_WTM_AUTOR_PROCESS,fSystem_getVariable("CURRENT.AUTOR.PROCESS"));
_l(324);//LINE=WTM.PROC.AUTOR = System.getVariable("CURRENT.PROC.AUTOR")
set(_WTM_PROC_AUTOR,fSystem_getVariable("CURRENT.PROC.AUTOR"));
// Each FN name is paired with an F handle set to '' here. OPF is called for REDO.INIT.ID.NV below,
// and for the chain and parameter files in OPEN.FILES. The other handles are passed to the reads
// unchanged.
_l(327);//LINE=FN.FT.TXN.TYPE.CONDITION = "F.FT.TXN.TYPE.CONDITION"
set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");
_l(328);//LINE=F.FT.TXN.TYPE.CONDITION = ""
set(_F_FT_TXN_TYPE_CONDITION,"");
_l(330);//LINE=FN.REDO.TRANSACTION.CHAIN = "F.REDO.TRANSACTION.CHAIN"
set(_FN_REDO_TRANSACTION_CHAIN,"F.REDO.TRANSACTION.CHAIN");
_l(331);//LINE=F.REDO.TRANSACTION.CHAIN = ""
set(_F_REDO_TRANSACTION_CHAIN,"");
_l(333);//LINE=FN.FUNDS.TRANSFER = "F.FUNDS.TRANSFER"
set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
_l(334);//LINE=F.FUNDS.TRANSFER = ""
set(_F_FUNDS_TRANSFER,"");
_l(336);//LINE=FN.TELLER.ID = "F.TELLER.ID"
set(_FN_TELLER_ID,"F.TELLER.ID");
_l(337);//LINE=F.TELLER.ID = ""
set(_F_TELLER_ID,"");
_l(339);//LINE=FN.REDO.MULTITXN.PARAMETER = "F.REDO.MULTITXN.PARAMETER"
set(_FN_REDO_MULTITXN_PARAMETER,"F.REDO.MULTITXN.PARAMETER");
_l(340);//LINE=F.REDO.MULTITXN.PARAMETER = ""
set(_F_REDO_MULTITXN_PARAMETER,"");
_l(342);//LINE=FN.REDO.INIT.ID.NV = "F.REDO.INIT.ID.NV"
set(_FN_REDO_INIT_ID_NV,"F.REDO.INIT.ID.NV");
_l(343);//LINE=F.REDO.INIT.ID.NV = ""
set(_F_REDO_INIT_ID_NV,"");
_l(344);//LINE=CALL OPF (FN.REDO.INIT.ID.NV, F.REDO.INIT.ID.NV)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "OPF" }).invoke(new Object[]{_FN_REDO_INIT_ID_NV,_F_REDO_INIT_ID_NV });}
      else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INIT_ID_NV,_F_REDO_INIT_ID_NV });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// WAPP.LST names two applications, one per field, and WFLD.LST lists field names in the same
// order. TELLER.ID names go in field 1 and FUNDS.TRANSFER names in field 2, with each list held as
// values. The FM-to-VM change turns each four-field WCAMPO into a single field of four values.
_l(349);//LINE=WAPP.LST = 'TELLER.ID':@FM:'FUNDS.TRANSFER'
set(_WAPP_LST,op_cat("TELLER.ID",jAtVariable.FM).concat("FUNDS.TRANSFER"));
_l(350);//LINE=WCAMPO = 'L.INITIAL.ID'
set(_WCAMPO,"L.INITIAL.ID");
_l(351);//LINE=WCAMPO<2> = 'L.CH.CASH'
set(_WCAMPO,2,0,0,"L.CH.CASH");
_l(352);//LINE=WCAMPO<3> = 'L.CH.CHECK'
set(_WCAMPO,3,0,0,"L.CH.CHECK");
_l(353);//LINE=WCAMPO<4> = 'L.CH.CCY'
set(_WCAMPO,4,0,0,"L.CH.CCY");
_l(354);//LINE=CHANGE FM TO VM IN WCAMPO
set(_WCAMPO,CHANGE(_WCAMPO,jAtVariable.FM,jAtVariable.VM));
_l(355);//LINE=WFLD.LST = WCAMPO
set(_WFLD_LST,_WCAMPO);
_l(356);//LINE=WCAMPO = 'L.NEXT.VERSION'
set(_WCAMPO,"L.NEXT.VERSION");
_l(357);//LINE=WCAMPO<2> = 'L.ACTUAL.VERSIO'
set(_WCAMPO,2,0,0,"L.ACTUAL.VERSIO");
_l(358);//LINE=WCAMPO<3> = 'L.INITIAL.ID'
set(_WCAMPO,3,0,0,"L.INITIAL.ID");
_l(359);//LINE=WCAMPO<4> = 'CERT.CHEQUE.NO'
set(_WCAMPO,4,0,0,"CERT.CHEQUE.NO");
_l(360);//LINE=CHANGE FM TO VM IN WCAMPO
set(_WCAMPO,CHANGE(_WCAMPO,jAtVariable.FM,jAtVariable.VM));
_l(361);//LINE=WFLD.LST := FM:WCAMPO
_WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);
_l(362);//LINE=YPOS = ''
set(_YPOS,"");
// YPOS is cleared before the call. The reads below take YPOS<1,n> as the position of the nth
// TELLER.ID name and YPOS<2,n> as the position of the nth FUNDS.TRANSFER name.
_l(363);//LINE=CALL MULTI.GET.LOC.REF(WAPP.LST,WFLD.LST,YPOS)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "MULTI.GET.LOC.REF" }).invoke(new Object[]{_WAPP_LST,_WFLD_LST,_YPOS });}
      else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_WAPP_LST,_WFLD_LST,_YPOS });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(364);//LINE=WPOSLI = YPOS<1,1>
set(_WPOSLI,get(_YPOS,1,1,0));
_l(365);//LINE=WCASH = YPOS<1,2>
set(_WCASH,get(_YPOS,1,2,0));
_l(366);//LINE=WCHECK = YPOS<1,3>
set(_WCHECK,get(_YPOS,1,3,0));
_l(367);//LINE=WCCY = YPOS<1,4>
set(_WCCY,get(_YPOS,1,4,0));
_l(369);//LINE=WPOSNV = YPOS<2,1>
set(_WPOSNV,get(_YPOS,2,1,0));
_l(370);//LINE=WPOSACV = YPOS<2,2>
set(_WPOSACV,get(_YPOS,2,2,0));
_l(371);//LINE=WPOS.LI = YPOS<2,3>
set(_WPOS_LI,get(_YPOS,2,3,0));
_l(372);//LINE=POS.CERT.CHEQUE.NO = YPOS<2,4>
set(_POS_CERT_CHEQUE_NO,get(_YPOS,2,4,0));
_l(380);//LINE=OUT.RECORD = 0
set(_OUT_RECORD,0);
_l(381);//LINE=Y.CHAR.AMOUNT.POS = ""
set(_Y_CHAR_AMOUNT_POS,"");
// The L.MON.CARG position is fetched on its own into Y.CHAR.AMOUNT.POS. It is then used to read
// the R.NEW(67) value that becomes OUT.RECORD.
_l(382);//LINE=CALL GET.LOC.REF("FUNDS.TRANSFER","L.MON.CARG",Y.CHAR.AMOUNT.POS )
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "GET.LOC.REF" }).invoke(new Object[]{"FUNDS.TRANSFER","L.MON.CARG",_Y_CHAR_AMOUNT_POS });}
      else{GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER","L.MON.CARG",_Y_CHAR_AMOUNT_POS });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(383);//LINE=Y.MONTO.CARGO = R.NEW(67)<1,Y.CHAR.AMOUNT.POS>
set(_Y_MONTO_CARGO,get(aGet(_R_NEW,new Object[]{  67}),1,_Y_CHAR_AMOUNT_POS,0));
_l(384);//LINE=OUT.RECORD = Y.MONTO.CARGO
set(_OUT_RECORD,_Y_MONTO_CARGO);
_l(387);//LINE=NEXT.VERSION = R.NEW(67)<1,WPOSNV>
set(_NEXT_VERSION,get(aGet(_R_NEW,new Object[]{  67}),1,_WPOSNV,0));
// WTRAN.AMOUNT is R.NEW(14) with its sign flipped, and a positive OUT.RECORD is subtracted from
// it. Example: R.NEW(14) 500 with OUT.RECORD 25 gives -500 + -25 = -525; R.NEW(14) -500 with
// OUT.RECORD 25 gives 475. An OUT.RECORD of 0 or empty leaves -500 or 500.
_l(388);//LINE=WTRAN.AMOUNT = R.NEW(14) * -1
set(_WTRAN_AMOUNT, op_mult(aGet(_R_NEW,new Object[]{  14}),-1));
_l(390);//LINE=IF OUT.RECORD GT 0 THEN
if (( boolVal(op_gt(_OUT_RECORD,0)) ))
{
_l(391);//LINE=OUT.RECORD = OUT.RECORD * -1
set(_OUT_RECORD, op_mult(_OUT_RECORD,-1));
_l(392);//LINE=WTRAN.AMOUNT += OUT.RECORD
set(_WTRAN_AMOUNT, op_add(_WTRAN_AMOUNT,_OUT_RECORD));
}
_l(393);//LINE=END
_l(395);//LINE=WRMP.ID = 'SYSTEM'
set(_WRMP_ID,"SYSTEM");
_l(396);//LINE=CALL CACHE.READ(FN.REDO.MULTITXN.PARAMETER,WRMP.ID,R.REDO.MULTITXN.PARAMETER,ERR.MSJ)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "CACHE.READ" }).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER,_WRMP_ID,_R_REDO_MULTITXN_PARAMETER,_ERR_MSJ });}
      else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER,_WRMP_ID,_R_REDO_MULTITXN_PARAMETER,_ERR_MSJ });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(399,258);//LINE=RETURN
  {_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;  }

}

/**
 * Opens the chain and parameter files under the names that INITIALISE set; if it ran before
 * INITIALISE, OPF would receive empty names.
 */
protected int lbl_OPEN_FILES()
{
_l(405);//LINE=CALL OPF (FN.REDO.TRANSACTION.CHAIN, F.REDO.TRANSACTION.CHAIN)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "OPF" }).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN });}
      else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(406);//LINE=CALL OPF (FN.REDO.MULTITXN.PARAMETER, F.REDO.MULTITXN.PARAMETER)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "OPF" }).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER,_F_REDO_MULTITXN_PARAMETER });}
      else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER,_F_REDO_MULTITXN_PARAMETER });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(409,258);//LINE=RETURN
  {_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;  }

}

/**
 * Runs at most two passes, bounded by _MAX_LOOPS and by PROCESS.GOAHEAD. Pass 1 reads the teller
 * record and may stop processing. Pass 2 loads the transaction condition, the per-currency lists,
 * the currency and the type. If pass 1 clears PROCESS.GOAHEAD, pass 2 never runs, and WTM.TYPE,
 * WTM.CCY and the lists keep their previous values.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS()
{
_l(417);//LINE=LOOP.CNT = 1
set(_LOOP_CNT,1);
_MAX_LOOPS=2;
_l(419);//LINE=LOOP
do{
_isContinue_=false;
_l(420);
if(_isBreak_ || !( boolVal(op_and( op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)) )){break;}
_l(421);//LINE=IF LOOP.CNT EQ 1 THEN
if (( boolVal(op_equal(_LOOP_CNT,1)) ))
{
_l(422);
// This read takes no lock. FIRST.TXN, TXN.MIDDLE and LAST.TXN each read the record again with
// F.READU before writing it.
_l(423);//LINE=CALL F.READ(FN.TELLER.ID,WTT.ID,R.TELLER.ID,F.TELLER.ID,ERR.MSJ)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "F.READ" }).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ });}
      else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(425);//LINE=WINITIAL.ID = R.TELLER.ID<36,WPOSLI>
set(_WINITIAL_ID,get(_R_TELLER_ID,36,_WPOSLI,0));
_l(426);//LINE=IF (((WINITIAL.ID EQ '') AND NEXT.VERSION EQ '') OR (WTM.AUTOR.PROCESS EQ 'A') OR (WTM.PROC.AUTOR EQ 'A')) THEN
if (( boolVal(op_or( op_or( op_and( op_equal(_WINITIAL_ID,""),op_equal(_NEXT_VERSION,"")),op_equal(_WTM_AUTOR_PROCESS,"A")),op_equal(_WTM_PROC_AUTOR,"A")) ) ))
{
_l(427);//LINE=PROCESS.GOAHEAD = ''
set(_PROCESS_GOAHEAD,"");
}
_l(428);//LINE=END
}
else
{
//else begin ignored
if (( boolVal(op_equal(_LOOP_CNT,2)) ))
{
_l(430);//LINE=IF LOOP.CNT EQ 2 THEN
// TRANSID, taken from R.NEW(1) in INITIALISE, is the key of the condition record read from cache.
_l(432);//LINE=CALL CACHE.READ(FN.FT.TXN.TYPE.CONDITION,TRANSID,R.FT.TXN.TYPE.CONDITION,ERR.MSJ)
if (session.isUnitTest())
      {session.findStub((String [])new String[]{ "CACHE.READ" }).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_TRANSID,_R_FT_TXN_TYPE_CONDITION,_ERR_MSJ });}
      else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_TRANSID,_R_FT_TXN_TYPE_CONDITION,_ERR_MSJ });}
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// Two RAISE calls turn the sub-values inside each field-36 value into field-level entries. That is
// the form TXN.MIDDLE searches and extends.
_l(434);//LINE=WVCCY = RAISE(RAISE(R.TELLER.ID<36,WCCY>))
set(_WVCCY,RAISE(RAISE(get(_R_TELLER_ID,36,_WCCY,0))));
_l(435);//LINE=WVALCASH = RAISE(RAISE(R.TELLER.ID<36,WCASH>))
set(_WVALCASH,RAISE(RAISE(get(_R_TELLER_ID,36,_WCASH,0))));
_l(436);//LINE=WVALCHECK = RAISE(RAISE(R.TELLER.ID<36,WCHECK>))
set(_WVALCHECK,RAISE(RAISE(get(_R_TELLER_ID,36,_WCHECK,0))));
_l(437);//LINE=WTM.CCY = R.NEW(5)
set(_WTM_CCY,aGet(_R_NEW,new Object[]{  5}));
// WTM.TYPE becomes 'CHECK' only when the condition's field 4 equals the parameter's field 7 and a
// cheque-number value is present. Every other case gives 'CASH', so the later tests for 'CHECK'
// and for 'CASH' split the same two cases.
_l(439);//LINE=IF R.FT.TXN.TYPE.CONDITION<4> EQ R.REDO.MULTITXN.PARAMETER<7> THEN
if (( boolVal(op_equal(get(_R_FT_TXN_TYPE_CONDITION,4,0,0),get(_R_REDO_MULTITXN_PARAMETER,7,0,0))) ))
{
_l(440);//LINE=IF R.NEW(67)<1,POS.CERT.CHEQUE.NO> NE '' THEN
if (( boolVal(op_ne(get(aGet(_R_NEW,new Object[]{  67}),1,_POS_CERT_CHEQUE_NO,0),"")) ))
{
_l(441);//LINE=WTM.TYPE = 'CHECK'
set(_WTM_TYPE,"CHECK");
}
else
{
_l(442);//LINE=END ELSE
//else begin ignored
_l(443);//LINE=WTM.TYPE = 'CASH'
set(_WTM_TYPE,"CASH");
}
_l(444);//LINE=END
}
else
{
_l(445);//LINE=END ELSE
//else begin ignored
_l(446);//LINE=WTM.TYPE = 'CASH'
set(_WTM_TYPE,"CASH");
}
_l(447);//LINE=END
}
}
_l(451);//LINE=END
// Runs on each pass, after the branch, and acts only when Y.ERR.MSG holds text.
_l(453,181);//LINE=GOSUB CONTROL.MSG.ERROR
_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();  
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// LOOP.CNT advances after the error check. The top test therefore sees 2 after pass 1 and 3 after
// pass 2, and the value 3 ends the loop.
_l(455);//LINE=LOOP.CNT += 1
set(_LOOP_CNT, op_add(_LOOP_CNT,1));
_l(457);//LINE=REPEAT
}while (!_isBreak_&&_loop_); 
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(459,258);//LINE=RETURN
  {_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;  }

}

  /**
   * Takes no arguments and throws if any are given. A NeedRestartException restarts the routine,
   * clears the restart flag and rebuilds the local variables with create(); the loop then calls
   * invoke() again. Only a run that finishes, or that throws something else, leaves the loop.
   */
  public jVar invoke(Object... args)
{
  if(args.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
  while(true)
  {
    try{
      return invoke();
    }catch(NeedRestartException e){
      invokeRestart(L_APAP_VUN_MTS_AUTOR_NV_cl.class.getSimpleName(),false,new jVar[]{});
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Returns the session's cached runtime for this class if one exists; otherwise it returns a new
 * instance initialised for the session. The new instance is not cached here: stack() caches it at
 * the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
  jRunTime _rt_ = session.getRuntimeCache("L_APAP_VUN_MTS_AUTOR_NV_cl");
  if (_rt_ == null)
  {
    _rt_ = new L_APAP_VUN_MTS_AUTOR_NV_cl();
    _rt_.init(session);
  }
  
  return _rt_;
}

  /**
   * Offers this instance to the session cache. When the session accepts it, _NeedInitialise_ is
   * cleared, so a later init() resets the variables rather than allocating new ones.
   */
  public void stack(L_APAP_VUN_MTS_AUTOR_NV_cl _rt)
{
  if (session.setRuntimeCache("L_APAP_VUN_MTS_AUTOR_NV_cl",_rt))
  {
    _NeedInitialise_=false;
  }
}

  public jVar invoke()
  {
    // The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main(). It is
    // restored after the run so that the caller's setting survives.
    int _java_precision_ = session.getPrecision();
    JBCCatchableException _catch_ = null;
        int _gosub_=0;
    
    invokeStart("L_APAP_VUN_MTS_AUTOR_NV_cl",false,new jVar[]{});
      try
      {
        _gosub_ = main();
      }
      catch(JBCCatchableException exception)
      {
        try
        {
          // the error is rethrown only when the catch handler reports so
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          {
            _catch_=exception;
          }
        }catch(JBCCatchableException newException)
        {
          _catch_=newException; 
        }
      }
      
      // A positive result from main() is treated as a label level and run through CB, which skips
      // the call-stack check; zero or negative results go to check(). The cleanup and stack() run
      // before the saved exception is rethrown, so the instance is cached even when the run fails.
      if (_gosub_>0) {CB(_gosub_);} else {check(_gosub_);}
      release();
      invokeStop("L_APAP_VUN_MTS_AUTOR_NV_cl",false,new jVar[]{});
      session.setPrecision(_java_precision_);
      stack(this);
      if (_catch_!=null)
      {
        throw _catch_;
      }
    return _Sys_RetRoutine;
  }

/**
 * The name used in the argument error raised by invoke(Object...); getBASICNameStatic returns the
 * same text.
 */
public String getBASICName()
{
return "L.APAP.VUN.MTS.AUTOR.NV";
}

public static String getBASICNameStatic()
{
return "L.APAP.VUN.MTS.AUTOR.NV";
}
/**
 * The instance and static forms return the same constant, so a caller without an instance gets the
 * same count.
 */
public int getNbLines()
{
return 273;
}

public static int getNbLinesStatic()
{
return 273;
}

/**
 * Each entry is a variable name followed by its kind in parentheses: jVar, long, or a common block
 * name with a slot number. getVarValue and setVarValue accept these strings as they are.
 */
public String[] getVarList()
  {
    if(_varList_==null)
    {
        _varList_=new String[] {
          "AF(Common:THE.GLOBUS.COMMON:16)",
          "APPLICATION(Common:THE.GLOBUS.COMMON:19)",
          "CASH.BALANCE(jVar)",
          "CCY.BALANCE(jVar)",
          "CHECK.BALANCE(jVar)",
          "ERR.MSJ(jVar)",
          "ETEXT(Common:THE.GLOBUS.COMMON:33)",
          "F.FT.TXN.TYPE.CONDITION(jVar)",
          "F.FUNDS.TRANSFER(jVar)",
          "F.REDO.INIT.ID.NV(jVar)",
          "F.REDO.MULTITXN.PARAMETER(jVar)",
          "F.REDO.TRANSACTION.CHAIN(jVar)",
          "F.TELLER.ID(jVar)",
          "FN.FT.TXN.TYPE.CONDITION(jVar)",
          "FN.FUNDS.TRANSFER(jVar)",
          "FN.REDO.INIT.ID.NV(jVar)",
          "FN.REDO.MULTITXN.PARAMETER(jVar)",
          "FN.REDO.TRANSACTION.CHAIN(jVar)",
          "FN.TELLER.ID(jVar)",
          "ID.NEW(Common:THE.GLOBUS.COMMON:48)",
          "LOOP.CNT(jVar)",
          "MAX.LOOPS(long)",
          "NEXT.VERSION(jVar)",
          "OFS$NEW.COMMAND(Common:V$GTS:70)",
          "OUT.RECORD(jVar)",
          "PASSED.CHAR(jVar)",
          "PASSED.NO(jVar)",
          "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)",
          "POS.CERT.CHEQUE.NO(jVar)",
          "PROCESS.GOAHEAD(jVar)",
          "R.FT.TXN.TYPE.CONDITION(jVar)",
          "R.NEW(Common:THE.GLOBUS.COMMON:6)",
          "R.REDO.INIT.ID.NV(jVar)",
          "R.REDO.MULTITXN.PARAMETER(jVar)",
          "R.REDO.TRANSACTION.CHAIN(jVar)",
          "R.TELLER.ID(jVar)",
          "R.USER(Common:GLOBUS1:0)",
          "RTC.POS(jVar)",
          "RTR(jVar)",
          "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
          "TODAY(Common:THE.GLOBUS.COMMON:87)",
          "TRANSDESC(jVar)",
          "TRANSID(jVar)",
          "WAPP.LST(jVar)",
          "WCAMPO(jVar)",
          "WCASH(jVar)",
          "WCCY(jVar)",
          "WCHECK(jVar)",
          "WFLD.LST(jVar)",
          "WINITIAL.ID(jVar)",
          "WLANG(jVar)",
          "WNEXT.VERSION(jVar)",
          "WPOS.LI(jVar)",
          "WPOSACV(jVar)",
          "WPOSLI(jVar)",
          "WPOSNV(jVar)",
          "WRMP.ID(jVar)",
          "WTM.AUTOR.PROCESS(jVar)",
          "WTM.CCY(jVar)",
          "WTM.FIRST.ID(jVar)",
          "WTM.LAST.ID(jVar)",
          "WTM.PROC.AUTOR(jVar)",
          "WTM.TYPE(jVar)",
          "WTRAN.AMOUNT(jVar)",
          "WTT.ID(jVar)",
          "WVALCASH(jVar)",
          "WVALCHECK(jVar)",
          "WVCCY(jVar)",
          "Y.CHAR.AMOUNT.POS(jVar)",
          "Y.CHEQUE.NOS(jVar)",
          "Y.CHQ.ID(jVar)",
          "Y.CNQ.CNT(jVar)",
          "Y.ERR.MSG(jVar)",
          "Y.MONTO.CARGO(jVar)",
          "Y.STR(jVar)",
          "Y.VAR1(jVar)",
          "YNN(jVar)",
          "YPOS(jVar)",
        };
    }
    return _varList_;
  }
/**
 * Strips the trailing parenthesised kind, converts the name with jSystem.convertNameVar, and looks
 * up the field by reflection, first in this class and then in its direct superclass. A long field
 * is formatted with String.valueOf; other fields are read as a jVar through toExternalString. A
 * missing field or any other exception gives 'N/A'.
 */
public String getVarValue(String varName) {
    int moduleIndex=varName.lastIndexOf("(");
    if(moduleIndex>0)
    {
      varName=varName.substring(0, moduleIndex);
    }
    varName=jSystem.convertNameVar(varName);
try {
  Field field=null;
  String variableName="";
  try {
    // Falls back to the superclass only on NoSuchFieldException, and searches no further up the
    // hierarchy.
    field = this.getClass().getDeclaredField(varName);
    variableName=field.getType().getName();
  } catch (NoSuchFieldException e) {
    field = this.getClass().getSuperclass().getDeclaredField(varName);
    variableName=field.getType().getName();
  }
  if (variableName.equals("long")) return String.valueOf((Long)field.get(this));
  if (variableName.equals("String")) return (String)field.get(this);
  if (variableName.equals("unknow")) {
        try{ return ((jVar)field.get(this)).toExternalString(); }catch(Exception exception){}
        try{ return (String)field.get(this); }catch(Exception exception){}
        try{ return String.valueOf((Long)field.get(this)); }catch(Exception exception){}
        
  }else return ((jVar)field.get(this)).toExternalString();
} catch (Exception e) {}
return "N/A";
}
  /**
   * The text in the last parentheses becomes the type, and the part before it the name. Example:
   * 'MAX.LOOPS(long)' sets the matching long field with Long.parseLong.
   * 'AF(Common:THE.GLOBUS.COMMON:16)' has type 'Common:THE.GLOBUS.COMMON:16', so its value goes
   * through jVar.set. Returns the value on success, and '! Failure !' on any exception, such as an
   * unknown name or a non-numeric long.
   */
  public String setVarValue(String varName,String value) {
      int moduleIndex=varName.lastIndexOf("(");
      String varType="jVar";
      if(moduleIndex>0)
      {
        varType=varName.substring(moduleIndex+1,varName.length()-1);
        varName=varName.substring(0, moduleIndex);
      }
      varName=jSystem.convertNameVar(varName);
      try {
          Field field=null;
        try {
          field = this.getClass().getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (varType.equals("long")) {
          field.setLong(this, Long.parseLong(value));
          return value;
        }
    
        if (varType.equals("String")) {
          field.set(this, value);
          return value;
        }
    
        ((jVar)field.get(this)).set(value);
        return value;
      } catch (Exception e) {}
      return "! Failure !";
    }
  /**
   * Makes the same stub-or-routine choice as the inline calls, but returns the routine's result,
   * so INITIALISE can assign it directly.
   */
  protected jVar fSystem_getVariable(Object fieldName)
  {
  if (session.isUnitTest())
  {return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{fieldName});
   }else{ return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{fieldName});}
  }

public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
{
  return 0;
}

public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
{
  return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER()
{
  return 0;
}

public int INSERT__I__System()
{
  _l(3,"I_System",false);
  _l(4,"I_System",false);
  _l(6,"I_System",false);
  _l(7,"I_System",false);
  _l(8,"I_System",false);
  _l(9,"I_System",false);
return 0;
}

/**
 * Binds each common variable to its named slot only while the field is null, so a cached instance
 * keeps its bindings across invocations. R.NEW is dimensioned to 500 elements the first time its
 * common slot needs initialising, and is then marked as initialised.
 */
public int INSERT__I__COMMON()
{
  if(_R_NEW==null){_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");if (_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[]{500});}_R_NEW.setNeedCommonInit(false);}
  
  if(_AF==null){_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");}
  if(_APPLICATION==null){_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");}
  if(_ETEXT==null){_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");}
  if(_ID_NEW==null){_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");}
  if(_PGM_VERSION==null){_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");}
  if(_TODAY==null){_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");}
  
  if(_R_USER==null){_R_USER = session.getCommonNamed("GLOBUS1", 0,"R.USER");}
  if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
  _l(253,"I_COMMON",false);//LINE=PASSED.NO = ''
  set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);//LINE=PASSED.CHAR = ''
  set(_PASSED_CHAR,"");
  
  _l(255,"I_COMMON",false);
  
  _l(256,"I_COMMON",false);
  
  _l(257,"I_COMMON",false);
  
  _l(258,"I_COMMON",false);
  
  // Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise. invoke() restores the
  // session's earlier precision when the run ends.
  _l(260,"I_COMMON",false);//LINE=IF RUNNING.IN.JBASE THEN
  if (( boolVal(_RUNNING_IN_JBASE) ))
{
_l(261,"I_COMMON",false);//LINE=PRECISION 13
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
//else begin ignored
PRECISION(6);
}
_l(264,"I_COMMON",false);
  return 0;
}

public int INSERT__I__F_USER()
{
  return 0;
}

/**
 * Binds OFS$NEW.COMMAND, which LAST.TXN fills with its enquiry command, only while the field is
 * still null.
 */
public int INSERT__I__GTS_COMMON()
{
  if(_OFS_d_NEW_COMMAND==null){_OFS_d_NEW_COMMAND = session.getCommonNamed("V$GTS", 70,"OFS$NEW.COMMAND");}
  return 0;
}

public int INSERT__I__F_TELLER_ID()
{
  return 0;
}

public int INSERT__I__F_REDO_MULTITXN_PARAMETER()
{
  return 0;
}

public int INSERT__I__F_VERSION()
{
  return 0;
}

public int INSERT__I__EQUATE()
{
  return 0;
}

/**
 * INSTANCE calls this for a new instance, for which _NeedInitialise_ is still true.
 */
public void init(jSession session)
{
  super.init(session);
  if(_NeedInitialise_)
  {
    create();
  }else{
  reset();
  }
}
/**
 * Resolves the APAP.LAPAP component once: first the field, then the session component cache, and
 * only then a new component stored in that cache. Later calls return the field.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
  if (APAP_LAPAP!=null) {return APAP_LAPAP;}
  APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
  if (APAP_LAPAP==null) 
  {
    APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
  }
  return APAP_LAPAP;
}

  /**
   * The list ends with a null entry after its single component name.
   */
  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
        _componentList_=new String[] {
          "APAP.LAPAP",
          null,
        };
    }
    return _componentList_;
  }


  /**
   * Allocates a new jVar for each local variable and zeroes _MAX_LOOPS. It is called on the first
   * init and after each restart; common-bound variables are left to the INSERT methods.
   */
  public void create()
  {
  _PASSED_CHAR=jVarFactory.get();
  _FN_REDO_MULTITXN_PARAMETER=jVarFactory.get();
  _WPOSACV=jVarFactory.get();
  _Y_CHEQUE_NOS=jVarFactory.get();
  _WCCY=jVarFactory.get();
  _FN_REDO_TRANSACTION_CHAIN=jVarFactory.get();
  _FN_REDO_INIT_ID_NV=jVarFactory.get();
  _R_TELLER_ID=jVarFactory.get();
  _WTM_CCY=jVarFactory.get();
  _CHECK_BALANCE=jVarFactory.get();
  _R_FT_TXN_TYPE_CONDITION=jVarFactory.get();
  _FN_TELLER_ID=jVarFactory.get();
  _WFLD_LST=jVarFactory.get();
  _NEXT_VERSION=jVarFactory.get();
  _R_REDO_INIT_ID_NV=jVarFactory.get();
  _Y_CHQ_ID=jVarFactory.get();
  _YNN=jVarFactory.get();
  _WAPP_LST=jVarFactory.get();
  _WINITIAL_ID=jVarFactory.get();
  _OUT_RECORD=jVarFactory.get();
  _FN_FUNDS_TRANSFER=jVarFactory.get();
  _POS_CERT_CHEQUE_NO=jVarFactory.get();
  _PROCESS_GOAHEAD=jVarFactory.get();
  _WTM_AUTOR_PROCESS=jVarFactory.get();
  _Y_VAR1=jVarFactory.get();
  _CCY_BALANCE=jVarFactory.get();
  _WLANG=jVarFactory.get();
  _TRANSDESC=jVarFactory.get();
  _WTM_FIRST_ID=jVarFactory.get();
  _F_TELLER_ID=jVarFactory.get();
  _F_REDO_MULTITXN_PARAMETER=jVarFactory.get();
  _WPOS_LI=jVarFactory.get();
  _Y_MONTO_CARGO=jVarFactory.get();
  _WCHECK=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
  _F_REDO_TRANSACTION_CHAIN=jVarFactory.get();
  _RTC_POS=jVarFactory.get();
  _LOOP_CNT=jVarFactory.get();
  _YPOS=jVarFactory.get();
  _WTM_TYPE=jVarFactory.get();
  _MAX_LOOPS=0;
  _Y_STR=jVarFactory.get();
  _Y_CHAR_AMOUNT_POS=jVarFactory.get();
  _Y_CNQ_CNT=jVarFactory.get();
  _WPOSNV=jVarFactory.get();
  _WTRAN_AMOUNT=jVarFactory.get();
  _TRANSID=jVarFactory.get();
  _WCASH=jVarFactory.get();
  _RTR=jVarFactory.get();
  _WVALCHECK=jVarFactory.get();
  _R_REDO_TRANSACTION_CHAIN=jVarFactory.get();
  _WPOSLI=jVarFactory.get();
  _WNEXT_VERSION=jVarFactory.get();
  _WTT_ID=jVarFactory.get();
  _WCAMPO=jVarFactory.get();
  _Y_ERR_MSG=jVarFactory.get();
  _WTM_PROC_AUTOR=jVarFactory.get();
  _ERR_MSJ=jVarFactory.get();
  _R_REDO_MULTITXN_PARAMETER=jVarFactory.get();
  _F_REDO_INIT_ID_NV=jVarFactory.get();
  _WVCCY=jVarFactory.get();
  _F_FUNDS_TRANSFER=jVarFactory.get();
  _F_FT_TXN_TYPE_CONDITION=jVarFactory.get();
  _CASH_BALANCE=jVarFactory.get();
  _FN_FT_TXN_TYPE_CONDITION=jVarFactory.get();
  _WTM_LAST_ID=jVarFactory.get();
  _WVALCASH=jVarFactory.get();
  _WRMP_ID=jVarFactory.get();
  }
  /**
   * Resets the same local jVars in place instead of allocating new ones. Used when init() runs on
   * an instance whose _NeedInitialise_ has been cleared by stack().
   */
  public void reset()
  {
  _PASSED_CHAR.reset();
  _FN_REDO_MULTITXN_PARAMETER.reset();
  _WPOSACV.reset();
  _Y_CHEQUE_NOS.reset();
  _WCCY.reset();
  _FN_REDO_TRANSACTION_CHAIN.reset();
  _FN_REDO_INIT_ID_NV.reset();
  _R_TELLER_ID.reset();
  _WTM_CCY.reset();
  _CHECK_BALANCE.reset();
  _R_FT_TXN_TYPE_CONDITION.reset();
  _FN_TELLER_ID.reset();
  _WFLD_LST.reset();
  _NEXT_VERSION.reset();
  _R_REDO_INIT_ID_NV.reset();
  _Y_CHQ_ID.reset();
  _YNN.reset();
  _WAPP_LST.reset();
  _WINITIAL_ID.reset();
  _OUT_RECORD.reset();
  _FN_FUNDS_TRANSFER.reset();
  _POS_CERT_CHEQUE_NO.reset();
  _PROCESS_GOAHEAD.reset();
  _WTM_AUTOR_PROCESS.reset();
  _Y_VAR1.reset();
  _CCY_BALANCE.reset();
  _WLANG.reset();
  _TRANSDESC.reset();
  _WTM_FIRST_ID.reset();
  _F_TELLER_ID.reset();
  _F_REDO_MULTITXN_PARAMETER.reset();
  _WPOS_LI.reset();
  _Y_MONTO_CARGO.reset();
  _WCHECK.reset();
  _PASSED_NO.reset();
  _F_REDO_TRANSACTION_CHAIN.reset();
  _RTC_POS.reset();
  _LOOP_CNT.reset();
  _YPOS.reset();
  _WTM_TYPE.reset();
  _MAX_LOOPS=0;
  _Y_STR.reset();
  _Y_CHAR_AMOUNT_POS.reset();
  _Y_CNQ_CNT.reset();
  _WPOSNV.reset();
  _WTRAN_AMOUNT.reset();
  _TRANSID.reset();
  _WCASH.reset();
  _RTR.reset();
  _WVALCHECK.reset();
  _R_REDO_TRANSACTION_CHAIN.reset();
  _WPOSLI.reset();
  _WNEXT_VERSION.reset();
  _WTT_ID.reset();
  _WCAMPO.reset();
  _Y_ERR_MSG.reset();
  _WTM_PROC_AUTOR.reset();
  _ERR_MSJ.reset();
  _R_REDO_MULTITXN_PARAMETER.reset();
  _F_REDO_INIT_ID_NV.reset();
  _WVCCY.reset();
  _F_FUNDS_TRANSFER.reset();
  _F_FT_TXN_TYPE_CONDITION.reset();
  _CASH_BALANCE.reset();
  _FN_FT_TXN_TYPE_CONDITION.reset();
  _WTM_LAST_ID.reset();
  _WVALCASH.reset();
  _WRMP_ID.reset();
  }
/**
 * Clears the superclass's _file0001 first, then each local jVar, again leaving the common-bound
 * variables untouched.
 */
public void CLEAR()
{
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _FN_REDO_MULTITXN_PARAMETER.CLEAR();
  _WPOSACV.CLEAR();
  _Y_CHEQUE_NOS.CLEAR();
  _WCCY.CLEAR();
  _FN_REDO_TRANSACTION_CHAIN.CLEAR();
  _FN_REDO_INIT_ID_NV.CLEAR();
  _R_TELLER_ID.CLEAR();
  _WTM_CCY.CLEAR();
  _CHECK_BALANCE.CLEAR();
  _R_FT_TXN_TYPE_CONDITION.CLEAR();
  _FN_TELLER_ID.CLEAR();
  _WFLD_LST.CLEAR();
  _NEXT_VERSION.CLEAR();
  _R_REDO_INIT_ID_NV.CLEAR();
  _Y_CHQ_ID.CLEAR();
  _YNN.CLEAR();
  _WAPP_LST.CLEAR();
  _WINITIAL_ID.CLEAR();
  _OUT_RECORD.CLEAR();
  _FN_FUNDS_TRANSFER.CLEAR();
  _POS_CERT_CHEQUE_NO.CLEAR();
  _PROCESS_GOAHEAD.CLEAR();
  _WTM_AUTOR_PROCESS.CLEAR();
  _Y_VAR1.CLEAR();
  _CCY_BALANCE.CLEAR();
  _WLANG.CLEAR();
  _TRANSDESC.CLEAR();
  _WTM_FIRST_ID.CLEAR();
  _F_TELLER_ID.CLEAR();
  _F_REDO_MULTITXN_PARAMETER.CLEAR();
  _WPOS_LI.CLEAR();
  _Y_MONTO_CARGO.CLEAR();
  _WCHECK.CLEAR();
  _PASSED_NO.CLEAR();
  _F_REDO_TRANSACTION_CHAIN.CLEAR();
  _RTC_POS.CLEAR();
  _LOOP_CNT.CLEAR();
  _YPOS.CLEAR();
  _WTM_TYPE.CLEAR();
  _MAX_LOOPS=0;
  _Y_STR.CLEAR();
  _Y_CHAR_AMOUNT_POS.CLEAR();
  _Y_CNQ_CNT.CLEAR();
  _WPOSNV.CLEAR();
  _WTRAN_AMOUNT.CLEAR();
  _TRANSID.CLEAR();
  _WCASH.CLEAR();
  _RTR.CLEAR();
  _WVALCHECK.CLEAR();
  _R_REDO_TRANSACTION_CHAIN.CLEAR();
  _WPOSLI.CLEAR();
  _WNEXT_VERSION.CLEAR();
  _WTT_ID.CLEAR();
  _WCAMPO.CLEAR();
  _Y_ERR_MSG.CLEAR();
  _WTM_PROC_AUTOR.CLEAR();
  _ERR_MSJ.CLEAR();
  _R_REDO_MULTITXN_PARAMETER.CLEAR();
  _F_REDO_INIT_ID_NV.CLEAR();
  _WVCCY.CLEAR();
  _F_FUNDS_TRANSFER.CLEAR();
  _F_FT_TXN_TYPE_CONDITION.CLEAR();
  _CASH_BALANCE.CLEAR();
  _FN_FT_TXN_TYPE_CONDITION.CLEAR();
  _WTM_LAST_ID.CLEAR();
  _WVALCASH.CLEAR();
  _WRMP_ID.CLEAR();
}
  /**
   * Called by invoke() after each run and before stack(), on the same set of local variables that
   * create() allocates.
   */
  public void release(){
  _PASSED_CHAR.release();
  _FN_REDO_MULTITXN_PARAMETER.release();
  _WPOSACV.release();
  _Y_CHEQUE_NOS.release();
  _WCCY.release();
  _FN_REDO_TRANSACTION_CHAIN.release();
  _FN_REDO_INIT_ID_NV.release();
  _R_TELLER_ID.release();
  _WTM_CCY.release();
  _CHECK_BALANCE.release();
  _R_FT_TXN_TYPE_CONDITION.release();
  _FN_TELLER_ID.release();
  _WFLD_LST.release();
  _NEXT_VERSION.release();
  _R_REDO_INIT_ID_NV.release();
  _Y_CHQ_ID.release();
  _YNN.release();
  _WAPP_LST.release();
  _WINITIAL_ID.release();
  _OUT_RECORD.release();
  _FN_FUNDS_TRANSFER.release();
  _POS_CERT_CHEQUE_NO.release();
  _PROCESS_GOAHEAD.release();
  _WTM_AUTOR_PROCESS.release();
  _Y_VAR1.release();
  _CCY_BALANCE.release();
  _WLANG.release();
  _TRANSDESC.release();
  _WTM_FIRST_ID.release();
  _F_TELLER_ID.release();
  _F_REDO_MULTITXN_PARAMETER.release();
  _WPOS_LI.release();
  _Y_MONTO_CARGO.release();
  _WCHECK.release();
  _PASSED_NO.release();
  _F_REDO_TRANSACTION_CHAIN.release();
  _RTC_POS.release();
  _LOOP_CNT.release();
  _YPOS.release();
  _WTM_TYPE.release();
  _MAX_LOOPS=0;
  _Y_STR.release();
  _Y_CHAR_AMOUNT_POS.release();
  _Y_CNQ_CNT.release();
  _WPOSNV.release();
  _WTRAN_AMOUNT.release();
  _TRANSID.release();
  _WCASH.release();
  _RTR.release();
  _WVALCHECK.release();
  _R_REDO_TRANSACTION_CHAIN.release();
  _WPOSLI.release();
  _WNEXT_VERSION.release();
  _WTT_ID.release();
  _WCAMPO.release();
  _Y_ERR_MSG.release();
  _WTM_PROC_AUTOR.release();
  _ERR_MSJ.release();
  _R_REDO_MULTITXN_PARAMETER.release();
  _F_REDO_INIT_ID_NV.release();
  _WVCCY.release();
  _F_FUNDS_TRANSFER.release();
  _F_FT_TXN_TYPE_CONDITION.release();
  _CASH_BALANCE.release();
  _FN_FT_TXN_TYPE_CONDITION.release();
  _WTM_LAST_ID.release();
  _WVALCASH.release();
  _WRMP_ID.release();
  }
/**
 * The call-stack check runs only when checkStack is true. If the check throws, the session state
 * and the level both become LABEL_EXIT. Only the main level (0) has a case, so any other level
 * reaches check() with -1, or with LABEL_EXIT after a failed check.
 */
protected void GOSUB(int _gosubLabelLevel_)
{
  GOSUB(_gosubLabelLevel_,true);
}
protected void GOSUB(int _gosubLabelLevel_,boolean checkStack)
{
int _gosub_= -1;
try{
  if (checkStack) {
      checkCallStack("-gs:"+getLabelName(_gosubLabelLevel_));
  }
}catch(Exception e){
  session.setStateSubroutine(LABEL_EXIT);_gosubLabelLevel_ = LABEL_EXIT;_gosub_ = LABEL_EXIT;
}
  switch(_gosubLabelLevel_)
  {
  case main: _gosub_=main();break;
  }
  check(_gosub_);
}
/**
 * GOSUB without the call-stack check; invoke() uses it for a positive result from main().
 */
protected void CB(int _gosubLabelLevel_)
{
  GOSUB(_gosubLabelLevel_,false);
}
  /**
   * Maps label levels 1 to 12, matching the lbl_ constants, to the names used in the '-gs:'
   * call-stack key. Any other level, including main, gives ''.
   */
  private String getLabelName(int _gosubLabelLevel_){
  if (_gosubLabelLevel_==1) return "INITIALISE";
  if (_gosubLabelLevel_==2) return "UPDATE_REDO_TRANSACTION_CHAIN";
  if (_gosubLabelLevel_==3) return "FIRST_TXN";
  if (_gosubLabelLevel_==4) return "TXN_MIDDLE";
  if (_gosubLabelLevel_==5) return "UPDATE_CHEQUE_NOS";
  if (_gosubLabelLevel_==6) return "CONTROL_MSG_ERROR";
  if (_gosubLabelLevel_==7) return "UPDATE_CASHIER_BALANCES";
  if (_gosubLabelLevel_==8) return "CHECK_PRELIM_CONDITIONS";
  if (_gosubLabelLevel_==9) return "UPDATE_CHAIN_BALANCE";
  if (_gosubLabelLevel_==10) return "PROCESS";
  if (_gosubLabelLevel_==11) return "OPEN_FILES";
  if (_gosubLabelLevel_==12) return "LAST_TXN";
  return "";
}

  /**
   * The parameter lists are empty, matching invoke(Object...), which rejects arguments. The static
   * array is built on first use and shared by all instances.
   */
  public String[] getParamList()
{
  if(_paramList_==null) _paramList_=new String[] {};
  return _paramList_;
}
public jVar[] getParams() {
  return new jVar[] {};
}
public static String[] getParamListStatic()
{
  if(_paramList_==null) _paramList_=new String[] {};
  return _paramList_;
}
  /**
   * Scans public fields whose names start with _h__i__d__d__e__n__fields_. It strips that prefix,
   * turns underscores into dots, and joins the names with field marks. With no such fields the
   * result is an empty value.
   */
  public jVar getDataStructureNames(){
    StringBuilder b = new StringBuilder();boolean first_=true;
    for(Field f : this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first_) b.append(sFM);
        first_=false;
      b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(b.toString());
  }
  /**
   * The reverse mapping: dots become underscores to find the static String[] field, whose entries
   * are joined with field marks. An unknown name throws inside the try and gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName){
    String dataStructureName_=dataStructureName.toString();
    StringBuilder b = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.','_'));
      if(f!=null){
        String[] flds = (String[])f.get(null);
        boolean first_=true;
        for(String s:flds){
          if(!first_) b.append(sFM);
          first_=false;
          b.append(s);
        }
      }
    }catch(Exception e){
    }
    return jVarFactory.get(b.toString());
  }  
  /**
   * Names of external routines that the label methods call through the stub-or-instance pattern.
   */
  public static String[] getDependenciesStatic(){
        return new String[] {
          "EB.SET.NEXT.TASK",
          "MULTI.GET.LOC.REF",
          "GET.LOC.REF",
          "OPF",
          "F.READ",
          "System.setVariable",
          "F.READU",
          "F.WRITE",
          "STORE.END.ERROR",
          "CACHE.READ",
        };
    }

    /**
     * Each instance accessor below returns the constant of its static counterpart, so the same
     * values are available with or without an instance.
     */
    public String getPathFileNameBasic()
    {
      return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VUN.MTS.AUTOR.NV.b";
    }

    public String getCompileInfo()
    {
      return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
    return "1694606948425\t13 Sep 2023 17:39:08\tdevuser\t3";
    }

    public String getPackageBasic()
    {
      return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
    return "APAP.LAPAP";
    }

    public String getImportBasic()
    {
      return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
    return "com.fendenor.t24";
    }

    public String getVersion()
    {
      return getVersionStatic();
    }

    public static String getVersionStatic()
    {
    return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
    return "false";
    }

}
