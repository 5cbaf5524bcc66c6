/*
 * Works out the tax and commission lines for a funds transfer that is being input, and writes them
 * into local reference fields of the record in R.NEW. invoke() runs main(), which does this work
 * only when V$FUNCTION is "I" and APPLICATION is "FUNDS.TRANSFER". In that case main() runs
 * ABRIDORES first, to open files, resolve local field positions and zero the counters. It then
 * runs BUSCAR.TXN.TYPE, which calls BUSCAR.COMM.TYPE once for each commission type of the
 * transaction type. The three subroutines share state only through instance fields, and each
 * returns -1 to go on or -3 to abort the routine. One instance is cached per session, and its
 * variables are recreated or reset between runs.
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
 * Session-scoped runtime for the routine LAPAP.INP.TAX.CHRG.RT. Every BASIC variable is a public
 * jVar field, so the reflective getVarValue and setVarValue can reach them by name.
 */
public class LAPAP_INP_TAX_CHRG_RT_cl extends jRunTime { 

  /**
   * Component handle that getAPAP_LAPAP() fills lazily from the session component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init() builds fresh variables through create(). Once stack() has placed this
   * instance in the session cache, the flag turns false, and a later init() calls reset() instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR = null; 
  public jVar _V_d_FUNCTION;
  public jVar _R_NEW = null; 
  public jVar _Y_L_TT_WV_COMM = null; 
  public jVar _V_T_O_C = null; 
  public jVar _FTCT_ERR = null; 
  public jVar _APPLICATION = null; 
  public jVar _Y_L_TT_COMM_CODE = null; 
  public jVar _FTTTC_ERR = null; 
  public jVar _V_CONT_COMM = null; 
  public jVar _Y_LOC_FLD = null; 
  public jVar _FN_FTCT = null; 
  public jVar _R_CURR = null; 
  public jVar _Ap = null; 
  public jVar _Y_CURRENT_SELL_RATE = null; 
  public jVar _Y_L_TT_TAX_AMT = null; 
  public jVar _F_CURRENCY = null; 
  public jVar _V_MONEDA_TXN = null; 
  public jVar _R_FTTTC = null; 
  public jVar _FN_CURRENCY = null; 
  public jVar _Y_L_TT_TAX_CODE = null; 
  public jVar _FV_FTCT = null; 
  public jVar _V_TEMP_MONTO_COMM = null; 
  public jVar _V_CAN_CT = null; 
  public jVar _Vp = null; 
  public jVar _Y_L_TT_WV_TAX_AMT = null; 
  public jVar _FT_CODE = null; 
  public jVar _FV_FTTTC = null; 
  public jVar _Y_L_FT4_TX_CMM_FL_POS = null; 
  public jVar _V_PERCENT = null; 
  public jVar _Y_L_TT_TRANS_AMT = null; 
  public jVar _V_MONTO_ORIG = null; 
  public jVar _V_TMP_CT = null; 
  public jVar _Y_LOC_POS = null; 
  public jVar _Y_L_TT_COMM_AMT = null; 
  public jVar _FV_CURRENCY = null; 
  public jVar _R_FTCT = null; 
  public jVar _PASSED_NO = null; 
  public jVar _Y_CURR_MARKET = null; 
  public jVar _Y_L_FT_COMM_POS = null; 
  public jVar _V_MONTO_TXN = null; 
  public jVar _Y_L_TT_BASE_AMT = null; 
  public jVar _RUNNING_IN_JBASE = null; 
  public jVar _V_ACTUAL = null; 
  public jVar _V_TEMP_MONTO_TAX = null; 
  public jVar _FN_FTTTC = null; 
  public jVar _CURRENCY_ERR = null; 
  public jVar _Y_L_TT_WV_TAX = null; 
  public jVar _Y_LOC_APPL = null; 
  public jVar _V_CONT_TAX = null; 
  public jVar _A = null; 
  public jVar _V_COMM_TYPES = null; 
  public jVar _V_CALC_TYPE = null; 
  public jVar _Y_CURRENT_CURRENCY_MARKET = null; 
  public jVar _V_MONEDA_MARKET = null; 

  /**
   * Label codes returned by the subroutines: -1 means continue and -3 means exit. lbl_ABRIDORES
   * and the others return -3 as soon as a called routine leaves the session state at -3.
   */
  protected static final int LABEL_EXIT = -3; 
  protected static final int LABEL_STOP = -2; 
  protected static final int LABEL_NULL = -1; 
  protected static final int main = 0; 
  /**
   * Numbers of the internal labels; getLabelName maps them back to names for the call-stack check
   * in GOSUB.
   */
  protected static final int lbl_BUSCAR_TXN_TYPE = 1; 
  protected static final int lbl_BUSCAR_COMM_TYPE = 2; 
  protected static final int lbl_ABRIDORES = 3; 


  /**
   * Blocks the calling thread until another thread calls stopMoving(). It checks the flag about
   * every 200 ms through move().
   */
  public void keepMoving(){ 
    _inMove_ = true;
    while (_inMove_) { 
      move();
    } 
  } 

  /**
   * Pauses for 200 ms and ignores any interruption, so keepMoving goes on polling its flag.
   */
  public void move(){
    try { 
      Thread.sleep(200);
    } catch (InterruptedException ex) { 
    } 
  } 

  /**
   * Clears the flag that keepMoving polls, letting its loop end after the current sleep.
   */
  public void stopMoving(){ 
    _inMove_ = false;
  } 


  // main program
  protected int main() { 
      // The include bodies run first. INSERT__I__COMMON binds the common variables R.NEW,
      // APPLICATION, V$FUNCTION and A that the checks and subroutines below read, and it sets the
      // arithmetic precision.
      _l(39, true);
      INSERT__I__COMMON();
      _l(40, true);
      INSERT__I__EQUATE();
      _l(41, true);
      INSERT__I__F_FUNDS_TRANSFER();
      _l(42, true);
      INSERT__I__F_FT_COMMISSION_TYPE();
      _l(43, true);
      INSERT__I__F_FT_TXN_TYPE_CONDITION();
      _l(44, true);
      INSERT__I__F_CURRENCY();

    _l(46 );
    // Both conditions must hold. With V$FUNCTION "A" or any application other than FUNDS.TRANSFER,
    // no file is opened and R.NEW is left unchanged.
    if (boolVal(op_and(op_equal(_V_d_FUNCTION, "I"), op_equal(_APPLICATION, "FUNDS.TRANSFER")))) { 
      _l(47 ,181);
      // ABRIDORES must run before BUSCAR.TXN.TYPE, because it sets the file names, the local field
      // positions and the two counters that the later subroutines use. Any result other than -1 is
      // handed straight back to invoke().
      _Sys_PostGlobus = lbl_ABRIDORES();
      if (_Sys_PostGlobus != -1) {
         return(_Sys_PostGlobus);
      }
      _l(48 ,181);
      _Sys_PostGlobus = lbl_BUSCAR_TXN_TYPE();
      if (_Sys_PostGlobus != -1) {
         return(_Sys_PostGlobus);
      }
    }
    _l(50 );

    _l(51  ,258);
    // Normal end: -1 tells invoke() there is no label to dispatch, so it only calls check() and
    // cleans up.
    _Sys_ReturnTo = -1;
    return(-1);
  } 



  // subroutine ABRIDORES
  protected int lbl_ABRIDORES() { 
    // Sets the names of the three files to open. Each file variable starts empty, so OPF fills it
    // with the open handle used by the later F.READ calls.
    _l(53 );
    set(_FN_FTCT, "F.FT.COMMISSION.TYPE");
    _l(54 );
    set(_FV_FTCT, "");
    _l(55 );
    set(_R_FTCT, "");
    _l(56 );
    set(_FTCT_ERR, "");
    _l(57 );
    // In a unit-test session the named stub replaces the real OPF routine. The same switch guards
    // every external call in this class.
    if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(_FN_FTCT,_FV_FTCT);
    }
    else {
         OPF_cl.INSTANCE(session).invoke(_FN_FTCT,_FV_FTCT);
    }
    // After each external call, a session state of -3 means the callee asked to abort, so the
    // subroutine returns -3 at once instead of going on.
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(59 );
    set(_FN_FTTTC, "F.FT.TXN.TYPE.CONDITION");
    _l(60 );
    set(_FV_FTTTC, "");
    _l(61 );
    set(_R_FTTTC, "");
    _l(62 );
    set(_FTTTC_ERR, "");
    _l(63 );
    if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(_FN_FTTTC,_FV_FTTTC);
    }
    else {
         OPF_cl.INSTANCE(session).invoke(_FN_FTTTC,_FV_FTTTC);
    }
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(66 );
    set(_FN_CURRENCY, "F.CURRENCY");
    _l(67 );
    set(_F_CURRENCY, "");
    _l(68 );
    if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(_FN_CURRENCY,_F_CURRENCY);
    }
    else {
         OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY,_F_CURRENCY);
    }
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(70 );
    set(_Y_LOC_APPL, "FUNDS.TRANSFER");
    // Builds a value-mark-separated list that begins with the three commission field names.
    // MULTI.GET.LOC.REF returns the matching positions in Y.LOC.POS, in the same value order, for
    // FUNDS.TRANSFER.
    _l(71 );
    set(_Y_LOC_FLD, op_cat("L.TT.COMM.CODE",(char)jAtVariable.VM).concat("L.TT.WV.COMM").concat((char)jAtVariable.VM).concat("L.TT.COMM.AMT"));
    _l(72 );
    _Y_LOC_FLD.concat((char)jAtVariable.VM).concat("L.TT.TAX.CODE").concat((char)jAtVariable.VM).concat("L.TT.WV.TAX").concat((char)jAtVariable.VM).concat("L.TT.TAX.AMT");
    _l(73 );
    _Y_LOC_FLD.concat((char)jAtVariable.VM).concat("L.TT.WV.TAX.AMT").concat((char)jAtVariable.VM).concat("L.TT.BASE.AMT").concat((char)jAtVariable.VM).concat("L.TT.TRANS.AMT");
    _l(74 );
    _Y_LOC_FLD.concat((char)jAtVariable.VM).concat("L.FT.COMM.CODE");
    _l(76 );
    if (session.isUnitTest()) {
         session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_Y_LOC_APPL,_Y_LOC_FLD,_Y_LOC_POS);
    }
    else {
         MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_LOC_APPL,_Y_LOC_FLD,_Y_LOC_POS);
    }
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }
    // The reads below take the positions by value index. Value 1 is the position of
    // L.TT.COMM.CODE, value 2 that of L.TT.WV.COMM, and so on up to value 10. Reordering the name
    // list would shift every one of them.
    _l(78 );
    set(_Y_L_TT_COMM_CODE, get(_Y_LOC_POS, 1, 1, 0));
    _l(79 );
    set(_Y_L_TT_WV_COMM, get(_Y_LOC_POS, 1, 2, 0));
    _l(80 );
    set(_Y_L_TT_COMM_AMT, get(_Y_LOC_POS, 1, 3, 0));
    _l(81 );
    set(_Y_L_TT_TAX_CODE, get(_Y_LOC_POS, 1, 4, 0));
    _l(82 );
    set(_Y_L_TT_WV_TAX, get(_Y_LOC_POS, 1, 5, 0));
    _l(83 );
    set(_Y_L_TT_TAX_AMT, get(_Y_LOC_POS, 1, 6, 0));
    _l(84 );
    set(_Y_L_TT_WV_TAX_AMT, get(_Y_LOC_POS, 1, 7, 0));
    _l(85 );
    set(_Y_L_TT_BASE_AMT, get(_Y_LOC_POS, 1, 8, 0));
    _l(86 );
    set(_Y_L_TT_TRANS_AMT, get(_Y_LOC_POS, 1, 9, 0));
    _l(87 );
    set(_Y_L_FT_COMM_POS, get(_Y_LOC_POS, 1, 10, 0));
    // Both counters start at 0 on each run, so the first commission and the first tax found are
    // written to subvalue 1 of their local fields.
    _l(89 );
    set(_V_CONT_COMM, 0L);
    _l(90 );
    set(_V_CONT_TAX, 0L);

    _l(91  ,258);
    _Sys_ReturnTo = -1;
    return(-1);
  } 



  // subroutine BUSCAR.TXN.TYPE
  protected int lbl_BUSCAR_TXN_TYPE() { 
    // The transaction type code is taken from field 1 of the record being input. It serves as the
    // key into the transaction type condition file.
    _l(94 );
    set(_FT_CODE, aGet(_R_NEW, 1));
    _l(95 );
    if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(_FN_FTTTC,_FT_CODE,_R_FTTTC,_FV_FTTTC,_FTTTC_ERR);
    }
    else {
         F_READ_cl.INSTANCE(session).invoke(_FN_FTTTC,_FT_CODE,_R_FTTTC,_FV_FTTTC,_FTTTC_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(97 );
    // An empty record, whether no record exists for the key or the read failed, skips the whole
    // commission pass, so no local fields are written.
    if (boolVal(_R_FTTTC)) { 
      _l(98 );
      set(_V_COMM_TYPES, get(_R_FTTTC, 9, 0, 0));
      _l(99 );
      set(_V_CAN_CT, DCOUNT(_V_COMM_TYPES, (char)jAtVariable.VM));
      _l(100 );
      jVar index = jVarFactory.get(1);
      // Steps from 1 up to V.CAN.CT. Each step copies the index into the common variable A, which
      // is shared with other routines in the session. It then picks that value of field 9 as
      // V.TMP.CT, and advances the index from A by 1.
      while (_TestFor_(index,_V_CAN_CT,1) ) {
        set(_A, index);
        _isContinue_ = false;
        _l(101 );
        set(_V_ACTUAL, _A);
        _l(102 );
        set(_V_TMP_CT, get(_V_COMM_TYPES, 1, _A, 0));
        _l(105 ,181);
        // Each commission type is handled in turn. A -3 from BUSCAR.COMM.TYPE stops the loop and
        // aborts the routine.
        _Sys_PostGlobus = lbl_BUSCAR_COMM_TYPE();
        if (_Sys_PostGlobus != -1) {
           return(_Sys_PostGlobus);
        }
        _l(107 );
        set(index, _A);
        set(index, _inc2(_A, 1));
      }
      // Restores the loop-control flags after the FOR loop, so a later loop starts from a clean
      // state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(109 );

    _l(111  ,258);
    _Sys_ReturnTo = -1;
    return(-1);
  } 



  // subroutine BUSCAR.COMM.TYPE
  protected int lbl_BUSCAR_COMM_TYPE() { 
    // Reads the commission type record for the current V.TMP.CT into R.FTCT. An empty result skips
    // this type, but the caller's loop goes on to the next type.
    _l(113 );
    if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(_FN_FTCT,_V_TMP_CT,_R_FTCT,_FV_FTCT,_FTCT_ERR);
    }
    else {
         F_READ_cl.INSTANCE(session).invoke(_FN_FTCT,_V_TMP_CT,_R_FTCT,_FV_FTCT,_FTCT_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(114 );
    // Amount, currency and market come from fields 14, 13 and 12 of the record being input.
    if (boolVal(_R_FTCT)) { 
      _l(115 );
      set(_V_MONTO_TXN, aGet(_R_NEW, 14));
      _l(116 );
      set(_V_MONEDA_TXN, aGet(_R_NEW, 13));
      _l(117 );
      set(_V_MONEDA_MARKET, aGet(_R_NEW, 12));
      _l(118 );
      // When field 14 is empty, all three values are taken together from fields 6, 5 and 4
      // instead. The amount, its currency and its market then always come from the same group of
      // fields.
      if (boolVal(op_equal(_V_MONTO_TXN, ""))) { 
        _l(119 );
        set(_V_MONTO_TXN, aGet(_R_NEW, 6));
        _l(120 );
        set(_V_MONEDA_TXN, aGet(_R_NEW, 5));
        _l(121 );
        set(_V_MONEDA_MARKET, aGet(_R_NEW, 4));
      }
      _l(122 );
      _l(124 );
      // Only a currency other than "DOP" is converted. V.MONTO.ORIG keeps the amount as it was
      // before conversion.
      if (boolVal(op_ne(_V_MONEDA_TXN, "DOP"))) { 
        _l(125 );
        set(_V_MONTO_ORIG, _V_MONTO_TXN);
        _l(126 );
        if (session.isUnitTest()) {
             session.findStub(new String[]{"F.READ"}).invoke(_FN_CURRENCY,_V_MONEDA_TXN,_R_CURR,_FV_CURRENCY,_CURRENCY_ERR);
        }
        else {
             F_READ_cl.INSTANCE(session).invoke(_FN_CURRENCY,_V_MONEDA_TXN,_R_CURR,_FV_CURRENCY,_CURRENCY_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(127 );
        // Field 12 of the currency record lists its markets. FIND looks up the transaction's
        // market there and returns 0 when it is found, with Vp set to its value position. If the
        // market is missing, or the currency record is empty, the amount stays in the transaction
        // currency.
        if (boolVal(_R_CURR)) { 
          _l(128 );
          set(_Y_CURR_MARKET, get(_R_CURR, 12, 0, 0));
          _l(129 );
          // Case 0 reads the sell rate from field 17 at the same value position as the market.
          // With an amount of 100 and a rate of 58.5, V.MONTO.TXN becomes 5850, and that figure is
          // used below for percentage charges.
          switch (FIND(_V_MONEDA_MARKET, _Y_CURR_MARKET, (jVar)null, _Ap, _Vp, (jVar)null, 1)) { 
            case 0: // market found
              _l(130 );
              set(_Y_CURRENT_CURRENCY_MARKET, get(_R_CURR, 12, _Vp, 0));
              _l(132 );
              set(_Y_CURRENT_SELL_RATE, get(_R_CURR, 17, _Vp, 0));
              _l(134 );
              set(_Y_CURRENT_SELL_RATE, op_mult(_Y_CURRENT_SELL_RATE, 1L));
              _l(135 );
              set(_V_MONTO_TXN, op_mult(_V_MONTO_TXN, _Y_CURRENT_SELL_RATE));
              break;
            default:
              break;
          }
          _l(136 );
        }
        _l(137 );
      }
      _l(138 );
      _l(141 );
      // Finds the position of the local field L.FT4.TX.CMM.FL in FT.COMMISSION.TYPE. Field 37 of
      // the commission record, at that value position, gives V.T.O.C. The value "T" marks the type
      // as a tax and "C" as a commission.
      if (session.isUnitTest()) {
           session.findStub(new String[]{"GET.LOC.REF"}).invoke("FT.COMMISSION.TYPE","L.FT4.TX.CMM.FL",_Y_L_FT4_TX_CMM_FL_POS);
      }
      else {
           GET_LOC_REF_cl.INSTANCE(session).invoke("FT.COMMISSION.TYPE","L.FT4.TX.CMM.FL",_Y_L_FT4_TX_CMM_FL_POS);
      }
      if (session.getStateSubroutineAfterCall() == -3) { return -3; }
      // Field 11 gives the calculation type. "FLAT" uses the fixed amount in field 10, and any
      // other value is treated as a percentage taken from field 12.
      _l(142 );
      set(_V_T_O_C, get(_R_FTCT, 37, _Y_L_FT4_TX_CMM_FL_POS, 0));
      _l(143 );
      set(_V_CALC_TYPE, get(_R_FTCT, 11, 0, 0));

      _l(149 );
      // A type whose flag is neither "T" nor "C" writes nothing. It also leaves both counters as
      // they are, so the next tax or commission still takes the next free subvalue.
      if (boolVal(op_equal(_V_T_O_C, "T"))) { 
        _l(151 );
        set(_V_CONT_TAX, op_add(_V_CONT_TAX, 1L));
        // Each tax found takes the next subvalue: V.CONT.TAX is 1 for the first and 2 for the
        // second. The waive flag "NO", the tax code and the amount are all written at that
        // subvalue of R.NEW(67), in value positions taken from ABRIDORES.
        _l(152 );
        set(aGet(_R_NEW, 67), 1, _Y_L_TT_WV_TAX, _V_CONT_TAX, "NO");
        _l(153 );
        set(aGet(_R_NEW, 67), 1, _Y_L_TT_TAX_CODE, _V_CONT_TAX, _V_TMP_CT);

        _l(155 );
        if (boolVal(op_equal(_V_CALC_TYPE, "FLAT"))) { 
          _l(156 );
          set(aGet(_R_NEW, 67), 1, _Y_L_TT_TAX_AMT, _V_CONT_TAX, get(_R_FTCT, 10, 0, 0));
        }
        else {
          _l(157 );
          _l(158 );
          set(_V_PERCENT, get(_R_FTCT, 12, 0, 0));
          // A percentage tax uses the amount after any currency conversion. With a rate of 18 and
          // an amount of 5850, 18 × 5850 / 100 gives 1053, rounded under the precision set in
          // INSERT__I__COMMON.
          _l(159 );
          set(aGet(_R_NEW, 67), 1, _Y_L_TT_TAX_AMT, _V_CONT_TAX, op_div(op_mult(_V_PERCENT, _V_MONTO_TXN), 100L));
          _l(160 );
          set(_V_TEMP_MONTO_TAX, op_div(op_mult(_V_PERCENT, _V_MONTO_TXN), 100L));
        }
        _l(169 );
      }
      _l(171 );

      _l(173 );
      // Commissions use their own counter V.CONT.COMM, so taxes and commissions are numbered
      // independently in their own local fields.
      if (boolVal(op_equal(_V_T_O_C, "C"))) { 
        _l(174 );
        set(_V_CONT_COMM, op_add(_V_CONT_COMM, 1L));
        _l(175 );
        set(aGet(_R_NEW, 67), 1, _Y_L_TT_WV_COMM, _V_CONT_COMM, "NO");
        _l(176 );
        set(aGet(_R_NEW, 67), 1, _Y_L_TT_COMM_CODE, _V_CONT_COMM, _V_TMP_CT);

        _l(178 );
        // A flat commission copies field 10 of the commission record into the amount subvalue
        // unchanged, so no currency conversion applies to it.
        if (boolVal(op_equal(_V_CALC_TYPE, "FLAT"))) { 
          _l(179 );
          set(aGet(_R_NEW, 67), 1, _Y_L_TT_COMM_AMT, _V_CONT_COMM, get(_R_FTCT, 10, 0, 0));
          _l(180 );
          set(_V_TEMP_MONTO_COMM, get(_R_FTCT, 10, 0, 0));
        }
        else {
          _l(181 );
          _l(182 );
          set(_V_PERCENT, get(_R_FTCT, 12, 0, 0));
          // A percentage commission works like the tax case: the rate from field 12 times the
          // possibly converted amount, divided by 100.
          _l(183 );
          set(aGet(_R_NEW, 67), 1, _Y_L_TT_COMM_AMT, _V_CONT_COMM, op_div(op_mult(_V_PERCENT, _V_MONTO_TXN), 100L));
        }
        _l(184 );
      }
      _l(186 );
    }
    _l(188 );

    _l(189  ,258);
    _Sys_ReturnTo = -1;
    return(-1);
  } 



  @Override
  public jVar invoke(Object... args) { 
// The routine takes no parameters, so any argument count other than 0 fails before any work is
// done.
if(args.length != 0)
{
   throw new RuntimeException("Wrong number of arguments : " + "LAPAP.INP.TAX.CHRG.RT" + " has " + 0 + " arguments ");
}


     // Loops only to support restarts. A NeedRestartException restarts the routine, clears the
     // flag, rebuilds every local variable with create() and runs invoke() again. Any other
     // outcome returns or throws on the first pass.
     for (;;) {
      try {
        return invoke();


      }
// Manage restart-run feature.
      catch(NeedRestartException __e) {
	 invokeRestart("LAPAP_INP_TAX_CHRG_RT_cl", false);
         // Reset the Need Restart flag.
	 super.setNeedRestart(false);
	 create();
      }
     }

    } 

  /**
   * Returns the instance cached in the session under this class name. On a miss it builds and
   * initialises a new one. This method does not store the new instance; stack() does that at the
   * end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) { 
    Object rt=null;
    rt = session.getRuntimeCache("LAPAP_INP_TAX_CHRG_RT_cl");
    if(rt==null) {
       rt = new LAPAP_INP_TAX_CHRG_RT_cl();
       ((LAPAP_INP_TAX_CHRG_RT_cl)rt).init(session);
    };
    return (jRunTime)rt;
  }

  /**
   * Stores this instance in the session cache. When the cache accepts it, the next init() resets
   * the existing variables instead of creating new ones.
   */
  public void stack(LAPAP_INP_TAX_CHRG_RT_cl _protect) {
    if (session.setRuntimeCache("LAPAP_INP_TAX_CHRG_RT_cl", _protect)) {
      _NeedInitialise_ = false; // don't re-create here because already created 
    }
  }

  public jVar invoke() {  
    // The session precision is saved here and restored after the run, because INSERT__I__COMMON
    // changes it to 13 or 6 digits.
    int _saveTafcPrecision = session.getPrecision();
    invokeStart("LAPAP_INP_TAX_CHRG_RT_cl", false);
    JBCCatchableException _EXCEPTION_OBJECT = null;
    int __gotoLabel = 0;
    try { 
         __gotoLabel = main();
    } catch(JBCCatchableException e) { 
      try { 
   // A caught runtime exception first goes to lbl_CATCH__ERROR. Only when that returns
   // Integer.MIN_VALUE, meaning not handled, is the exception kept. An exception thrown by the
   // handler itself replaces it.
   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
   {
    // not handled by lbl_CATCH__ERROR
   _EXCEPTION_OBJECT = e;
   }
      } catch (JBCCatchableException e3) {
       _EXCEPTION_OBJECT = e3;
      }

    } 
    // A positive label means main() asked for a jump, and CB dispatches it without the call-stack
    // check. Zero or a negative code goes to check().
    if (__gotoLabel > 0)
      CB(__gotoLabel);
    else
      check(__gotoLabel);
    // Cleanup runs before any held exception is rethrown: variables are released, the run is
    // closed, precision is restored and the instance is cached. A failed run still leaves the
    // session consistent.
    release();
    invokeStop("LAPAP_INP_TAX_CHRG_RT_cl", false);
    session.setPrecision(_saveTafcPrecision);
    (this).stack(this);
    if (_EXCEPTION_OBJECT != null) {
      throw _EXCEPTION_OBJECT;
    }
    return _Sys_RetRoutine;
  } 

  public String getBASICName() {return "LAPAP.INP.TAX.CHRG.RT";}
  public static String getBASICNameStatic() {return "LAPAP.INP.TAX.CHRG.RT";}
  public int getNbLines() {return 108;}
  public static int getNbLinesStatic() {return 108;}

/**
 * Built on first use and then reused. Each entry is a BASIC variable name followed by its origin
 * in parentheses: either a named common block and slot, or jVar for a local variable.
 */
public String[] getVarList() { 
            if (_varList_ == null) {
                             _varList_ = new String[55];
                            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
                            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
                            _varList_[2] = "Ap(jVar)";
                            _varList_[3] = "CURRENCY.ERR(jVar)";
                            _varList_[4] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
                            _varList_[5] = "FN.CURRENCY(jVar)";
                            _varList_[6] = "FN.FTCT(jVar)";
                            _varList_[7] = "FN.FTTTC(jVar)";
                            _varList_[8] = "FT.CODE(jVar)";
                            _varList_[9] = "FTCT.ERR(jVar)";
                            _varList_[10] = "FTTTC.ERR(jVar)";
                            _varList_[11] = "FV.CURRENCY(jVar)";
                            _varList_[12] = "FV.FTCT(jVar)";
                            _varList_[13] = "FV.FTTTC(jVar)";
                            _varList_[14] = "PASSED.CHAR(jVar)";
                            _varList_[15] = "PASSED.NO(jVar)";
                            _varList_[16] = "R.CURR(jVar)";
                            _varList_[17] = "R.FTCT(jVar)";
                            _varList_[18] = "R.FTTTC(jVar)";
                            _varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
                            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                            _varList_[21] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
                            _varList_[22] = "V.ACTUAL(jVar)";
                            _varList_[23] = "V.CALC.TYPE(jVar)";
                            _varList_[24] = "V.CAN.CT(jVar)";
                            _varList_[25] = "V.COMM.TYPES(jVar)";
                            _varList_[26] = "V.CONT.COMM(jVar)";
                            _varList_[27] = "V.CONT.TAX(jVar)";
                            _varList_[28] = "V.MONEDA.MARKET(jVar)";
                            _varList_[29] = "V.MONEDA.TXN(jVar)";
                            _varList_[30] = "V.MONTO.ORIG(jVar)";
                            _varList_[31] = "V.MONTO.TXN(jVar)";
                            _varList_[32] = "V.PERCENT(jVar)";
                            _varList_[33] = "V.T.O.C(jVar)";
                            _varList_[34] = "V.TEMP.MONTO.COMM(jVar)";
                            _varList_[35] = "V.TEMP.MONTO.TAX(jVar)";
                            _varList_[36] = "V.TMP.CT(jVar)";
                            _varList_[37] = "Vp(jVar)";
                            _varList_[38] = "Y.CURR.MARKET(jVar)";
                            _varList_[39] = "Y.CURRENT.CURRENCY.MARKET(jVar)";
                            _varList_[40] = "Y.CURRENT.SELL.RATE(jVar)";
                            _varList_[41] = "Y.L.FT.COMM.POS(jVar)";
                            _varList_[42] = "Y.L.FT4.TX.CMM.FL.POS(jVar)";
                            _varList_[43] = "Y.L.TT.BASE.AMT(jVar)";
                            _varList_[44] = "Y.L.TT.COMM.AMT(jVar)";
                            _varList_[45] = "Y.L.TT.COMM.CODE(jVar)";
                            _varList_[46] = "Y.L.TT.TAX.AMT(jVar)";
                            _varList_[47] = "Y.L.TT.TAX.CODE(jVar)";
                            _varList_[48] = "Y.L.TT.TRANS.AMT(jVar)";
                            _varList_[49] = "Y.L.TT.WV.COMM(jVar)";
                            _varList_[50] = "Y.L.TT.WV.TAX(jVar)";
                            _varList_[51] = "Y.L.TT.WV.TAX.AMT(jVar)";
                            _varList_[52] = "Y.LOC.APPL(jVar)";
                            _varList_[53] = "Y.LOC.FLD(jVar)";
                            _varList_[54] = "Y.LOC.POS(jVar)";
                    } 
            return _varList_; 
    } 

public String getVarValue(String _varName) { 
          String varName = _varName;
          String iden = "jVar";
          // A trailing "(...)" part is split off as the type tag. For example,
          // "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the name R.NEW. The name is then mapped to
          // its Java field name by jSystem.convertNameVar.
          int lpar = varName.lastIndexOf("(");
          if (lpar > 0 ) {
            iden = varName.substring(lpar+1,varName.length()-1);
            varName = varName.substring(0,lpar);
          }
          varName = jSystem.convertNameVar(varName);
          try { 
            Field f = null; 
            try { 
               // The field is looked up on this class first and on the direct superclass second.
               // The type tag is then replaced by the field's declared Java type name.
               f = this.getClass().getDeclaredField(varName);
               iden = f.getType().getName();
            } catch (NoSuchFieldException e) {  
               f = this.getClass().getSuperclass().getDeclaredField(varName) ; 
               iden = f.getType().getName();
            }
            if (iden.equals("long")) {
               return String.valueOf( ((Long)f.get(this)).longValue());
            }
            if (iden.equals("String")) {
               return (String)f.get(this);
            }
            // For the tag "unknow", the value is read in turn as a jVar, a String and a long. The
            // first read that succeeds wins.
            if (iden.equals("unknow")) {
                // try each value type in turn
                try { 
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {} 
                try { 
                    return (String)f.get(this);
                } catch (Exception e) {} 
                try { 
                    return String.valueOf( ((Long)f.get(this)).longValue());
                } catch (Exception e) {} 
              return "N/A";
            }
            // Any lookup or cast failure gives "N/A", so a caller never sees an exception for a
            // bad name.
            return ((jVar)f.get(this)).toExternalString();
          } catch (Exception e) { 
                   return "N/A";
          } 
  } 

public String setVarValue(String _varName , String value) { 
          String varName = _varName;
          // Unlike getVarValue, the tag taken from the name is kept as given, not replaced by the
          // field type. It alone chooses whether the value is parsed as a long, stored as a String
          // or assigned into the jVar. Any failure returns "! Failure !".
          String iden = "jVar";
          int lpar = varName.lastIndexOf("(");
          if (lpar > 0 ) {
            iden = varName.substring(lpar+1,varName.length()-1);
            varName = varName.substring(0,lpar);
          }
          varName = jSystem.convertNameVar(varName);
          try { 
            Field f = null; 
            try { 
               f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {  
               f = this.getClass().getSuperclass().getDeclaredField(varName) ; 
            }
            if (iden.equals("long")) {
               f.setLong(this,Long.parseLong(value));
               return value;
            }
            if (iden.equals("String")) {
               f.set(this,value);
               return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
          } catch (Exception e) { 
                   return "! Failure !";
          } 
  } 


  public int INSERT__I__F_CURRENCY() 
  {   
      return 0;
  }

  /**
   * Each common variable is bound from its named common block and slot only while its field is
   * still null. The binding then persists across runs of this cached instance.
   */
  public int INSERT__I__COMMON() 
  {   
   if (_R_NEW == null ) {
  _R_NEW = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW, "R.NEW"));
  // R.NEW is dimensioned to 500 elements only the first time its common block needs initialising.
  // Clearing the flag stops later routines from dimensioning it again.
  if (_R_NEW.getNeedCommonInit()) { 
  DIM(_R_NEW, new Object[]{500});

  }
  _R_NEW.setNeedCommonInit(false);
   }
   if (_A == null ) {
  _A = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",15, "A"));
   }
   if (_APPLICATION == null ) {
  _APPLICATION = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION"));
   }
   if (_V_d_FUNCTION == null ) {
  _V_d_FUNCTION = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION"));
   }
   if (_F_CURRENCY == null ) {
  _F_CURRENCY = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",130, "F.CURRENCY"));
   }
   if (_RUNNING_IN_JBASE == null ) {
  _RUNNING_IN_JBASE = ((jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
   }

  _l(253, "I_COMMON", false );
    set(_PASSED_NO, "");
  _l(254, "I_COMMON", false );
    set(_PASSED_CHAR, "");
  _l(255, "I_COMMON", false );

  _l(256, "I_COMMON", false );

  _l(257, "I_COMMON", false );

  _l(258, "I_COMMON", false );

  _l(260, "I_COMMON", false );
    // RUNNING.IN.JBASE chooses the arithmetic precision: 13 digits when it is true, otherwise 6.
    // This decides how the percentage divisions in BUSCAR.COMM.TYPE are rounded.
    if (boolVal(_RUNNING_IN_JBASE)) { 
      _l(261, "I_COMMON", false );
      PRECISION(13);
    }
else {
      _l(262, "I_COMMON", false );

      _l(263, "I_COMMON", false );
    PRECISION(6);
}
     
  _l(264, "I_COMMON", false );

      return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER() 
  {   
      return 0;
  }

  public int INSERT__I__F_FT_COMMISSION_TYPE() 
  {   
      return 0;
  }

  public int INSERT__I__F_FT_TXN_TYPE_CONDITION() 
  {   
      return 0;
  }

  public int INSERT__I__EQUATE() 
  {   
      return 0;
  }




  @Override
  public void init(jSession session){ 
    // The superclass initialises first, then _NeedInitialise_ chooses between building new
    // variables and resetting the existing ones.
    super.init(session);
    if (_NeedInitialise_) {
       create();
    } else { 
    reset();
    }
  } 

  /**
   * Uses the field if it is set. Otherwise it takes the session's cached APAP.LAPAP component, or
   * creates one and puts it in the cache, so every routine in the session shares one instance.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
          if (APAP_LAPAP != null) return APAP_LAPAP;
          APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
          if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new  component_APAP_LAPAP_9_cl(getSession()));
          }
          return APAP_LAPAP;
  }

  /**
   * Built once; APAP.LAPAP is the component it names.
   */
  public String[] getComponentList() { 
            if (_componentList_ == null) {
                             _componentList_ = new String[2];
                            _componentList_[0] = "APAP.LAPAP";
            }
            return _componentList_;
  }
  /**
   * Allocates a new jVar for each local variable. Common-bound variables such as R.NEW, A and
   * APPLICATION are not listed, because INSERT__I__COMMON binds them from the session.
   */
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _Y_L_TT_WV_COMM = jVarFactory.get();
    _V_T_O_C = jVarFactory.get();
    _FTCT_ERR = jVarFactory.get();
    _Y_L_TT_COMM_CODE = jVarFactory.get();
    _FTTTC_ERR = jVarFactory.get();
    _V_CONT_COMM = jVarFactory.get();
    _Y_LOC_FLD = jVarFactory.get();
    _FN_FTCT = jVarFactory.get();
    _R_CURR = jVarFactory.get();
    _Ap = jVarFactory.get();
    _Y_CURRENT_SELL_RATE = jVarFactory.get();
    _Y_L_TT_TAX_AMT = jVarFactory.get();
    _V_MONEDA_TXN = jVarFactory.get();
    _R_FTTTC = jVarFactory.get();
    _FN_CURRENCY = jVarFactory.get();
    _Y_L_TT_TAX_CODE = jVarFactory.get();
    _FV_FTCT = jVarFactory.get();
    _V_TEMP_MONTO_COMM = jVarFactory.get();
    _V_CAN_CT = jVarFactory.get();
    _Vp = jVarFactory.get();
    _Y_L_TT_WV_TAX_AMT = jVarFactory.get();
    _FT_CODE = jVarFactory.get();
    _FV_FTTTC = jVarFactory.get();
    _Y_L_FT4_TX_CMM_FL_POS = jVarFactory.get();
    _V_PERCENT = jVarFactory.get();
    _Y_L_TT_TRANS_AMT = jVarFactory.get();
    _V_MONTO_ORIG = jVarFactory.get();
    _V_TMP_CT = jVarFactory.get();
    _Y_LOC_POS = jVarFactory.get();
    _Y_L_TT_COMM_AMT = jVarFactory.get();
    _FV_CURRENCY = jVarFactory.get();
    _R_FTCT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_CURR_MARKET = jVarFactory.get();
    _Y_L_FT_COMM_POS = jVarFactory.get();
    _V_MONTO_TXN = jVarFactory.get();
    _Y_L_TT_BASE_AMT = jVarFactory.get();
    _V_ACTUAL = jVarFactory.get();
    _V_TEMP_MONTO_TAX = jVarFactory.get();
    _FN_FTTTC = jVarFactory.get();
    _CURRENCY_ERR = jVarFactory.get();
    _Y_L_TT_WV_TAX = jVarFactory.get();
    _Y_LOC_APPL = jVarFactory.get();
    _V_CONT_TAX = jVarFactory.get();
    _V_COMM_TYPES = jVarFactory.get();
    _V_CALC_TYPE = jVarFactory.get();
    _Y_CURRENT_CURRENCY_MARKET = jVarFactory.get();
    _V_MONEDA_MARKET = jVarFactory.get();
  }
  /**
   * Calls reset() on the same local variables that create() allocates, reusing the objects. init()
   * uses this when a cached instance is reinitialised.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _Y_L_TT_WV_COMM.reset();
    _V_T_O_C.reset();
    _FTCT_ERR.reset();
    _Y_L_TT_COMM_CODE.reset();
    _FTTTC_ERR.reset();
    _V_CONT_COMM.reset();
    _Y_LOC_FLD.reset();
    _FN_FTCT.reset();
    _R_CURR.reset();
    _Ap.reset();
    _Y_CURRENT_SELL_RATE.reset();
    _Y_L_TT_TAX_AMT.reset();
    _V_MONEDA_TXN.reset();
    _R_FTTTC.reset();
    _FN_CURRENCY.reset();
    _Y_L_TT_TAX_CODE.reset();
    _FV_FTCT.reset();
    _V_TEMP_MONTO_COMM.reset();
    _V_CAN_CT.reset();
    _Vp.reset();
    _Y_L_TT_WV_TAX_AMT.reset();
    _FT_CODE.reset();
    _FV_FTTTC.reset();
    _Y_L_FT4_TX_CMM_FL_POS.reset();
    _V_PERCENT.reset();
    _Y_L_TT_TRANS_AMT.reset();
    _V_MONTO_ORIG.reset();
    _V_TMP_CT.reset();
    _Y_LOC_POS.reset();
    _Y_L_TT_COMM_AMT.reset();
    _FV_CURRENCY.reset();
    _R_FTCT.reset();
    _PASSED_NO.reset();
    _Y_CURR_MARKET.reset();
    _Y_L_FT_COMM_POS.reset();
    _V_MONTO_TXN.reset();
    _Y_L_TT_BASE_AMT.reset();
    _V_ACTUAL.reset();
    _V_TEMP_MONTO_TAX.reset();
    _FN_FTTTC.reset();
    _CURRENCY_ERR.reset();
    _Y_L_TT_WV_TAX.reset();
    _Y_LOC_APPL.reset();
    _V_CONT_TAX.reset();
    _V_COMM_TYPES.reset();
    _V_CALC_TYPE.reset();
    _Y_CURRENT_CURRENCY_MARKET.reset();
    _V_MONEDA_MARKET.reset();
  }
/**
 * Calls CLEAR on _file0001 and then on every local variable, keeping the same objects.
 */
public void CLEAR() {
  _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_L_TT_WV_COMM.CLEAR();
    _V_T_O_C.CLEAR();
    _FTCT_ERR.CLEAR();
    _Y_L_TT_COMM_CODE.CLEAR();
    _FTTTC_ERR.CLEAR();
    _V_CONT_COMM.CLEAR();
    _Y_LOC_FLD.CLEAR();
    _FN_FTCT.CLEAR();
    _R_CURR.CLEAR();
    _Ap.CLEAR();
    _Y_CURRENT_SELL_RATE.CLEAR();
    _Y_L_TT_TAX_AMT.CLEAR();
    _V_MONEDA_TXN.CLEAR();
    _R_FTTTC.CLEAR();
    _FN_CURRENCY.CLEAR();
    _Y_L_TT_TAX_CODE.CLEAR();
    _FV_FTCT.CLEAR();
    _V_TEMP_MONTO_COMM.CLEAR();
    _V_CAN_CT.CLEAR();
    _Vp.CLEAR();
    _Y_L_TT_WV_TAX_AMT.CLEAR();
    _FT_CODE.CLEAR();
    _FV_FTTTC.CLEAR();
    _Y_L_FT4_TX_CMM_FL_POS.CLEAR();
    _V_PERCENT.CLEAR();
    _Y_L_TT_TRANS_AMT.CLEAR();
    _V_MONTO_ORIG.CLEAR();
    _V_TMP_CT.CLEAR();
    _Y_LOC_POS.CLEAR();
    _Y_L_TT_COMM_AMT.CLEAR();
    _FV_CURRENCY.CLEAR();
    _R_FTCT.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_CURR_MARKET.CLEAR();
    _Y_L_FT_COMM_POS.CLEAR();
    _V_MONTO_TXN.CLEAR();
    _Y_L_TT_BASE_AMT.CLEAR();
    _V_ACTUAL.CLEAR();
    _V_TEMP_MONTO_TAX.CLEAR();
    _FN_FTTTC.CLEAR();
    _CURRENCY_ERR.CLEAR();
    _Y_L_TT_WV_TAX.CLEAR();
    _Y_LOC_APPL.CLEAR();
    _V_CONT_TAX.CLEAR();
    _V_COMM_TYPES.CLEAR();
    _V_CALC_TYPE.CLEAR();
    _Y_CURRENT_CURRENCY_MARKET.CLEAR();
    _V_MONEDA_MARKET.CLEAR();
} 
/**
 * Called by invoke() after every run, before the instance is cached again.
 */
public void release() {
    _PASSED_CHAR.release();
    _Y_L_TT_WV_COMM.release();
    _V_T_O_C.release();
    _FTCT_ERR.release();
    _Y_L_TT_COMM_CODE.release();
    _FTTTC_ERR.release();
    _V_CONT_COMM.release();
    _Y_LOC_FLD.release();
    _FN_FTCT.release();
    _R_CURR.release();
    _Ap.release();
    _Y_CURRENT_SELL_RATE.release();
    _Y_L_TT_TAX_AMT.release();
    _V_MONEDA_TXN.release();
    _R_FTTTC.release();
    _FN_CURRENCY.release();
    _Y_L_TT_TAX_CODE.release();
    _FV_FTCT.release();
    _V_TEMP_MONTO_COMM.release();
    _V_CAN_CT.release();
    _Vp.release();
    _Y_L_TT_WV_TAX_AMT.release();
    _FT_CODE.release();
    _FV_FTTTC.release();
    _Y_L_FT4_TX_CMM_FL_POS.release();
    _V_PERCENT.release();
    _Y_L_TT_TRANS_AMT.release();
    _V_MONTO_ORIG.release();
    _V_TMP_CT.release();
    _Y_LOC_POS.release();
    _Y_L_TT_COMM_AMT.release();
    _FV_CURRENCY.release();
    _R_FTCT.release();
    _PASSED_NO.release();
    _Y_CURR_MARKET.release();
    _Y_L_FT_COMM_POS.release();
    _V_MONTO_TXN.release();
    _Y_L_TT_BASE_AMT.release();
    _V_ACTUAL.release();
    _V_TEMP_MONTO_TAX.release();
    _FN_FTTTC.release();
    _CURRENCY_ERR.release();
    _Y_L_TT_WV_TAX.release();
    _Y_LOC_APPL.release();
    _V_CONT_TAX.release();
    _V_COMM_TYPES.release();
    _V_CALC_TYPE.release();
    _Y_CURRENT_CURRENCY_MARKET.release();
    _V_MONEDA_MARKET.release();
} 
  
  /**
   * By default a subroutine call is checked against the call stack first.
   */
  protected void GOSUB(int rt)
  {
    GOSUB(rt,true);
  }
  protected void GOSUB(int rt,boolean checkStack)
  {
    int _Sys_SubReturn = LABEL_NULL;
    if (checkStack)
    {
      try
      {
        // If the call-stack check fails, the session state is set to -3 and the call does not run;
        // check() then receives LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(rt));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        rt = -3;
        _Sys_SubReturn = LABEL_EXIT;
      }
    }
    // Only the main label has a case here. For any other label number, check() receives the value
    // already set, LABEL_NULL or LABEL_EXIT.
    switch (rt)
    {
      case main: _Sys_SubReturn = main();break;
    }
    check(_Sys_SubReturn);
  }

  /**
   * Dispatches the label returned by main() in invoke(), skipping the call-stack check.
   */
  protected void CB(int rt)
  {
    GOSUB(rt,false);
  }

  /**
   * Gives the name used in the call-stack check. Main and unknown numbers map to the empty string.
   */
  private String getLabelName(int labNum) {
    if (labNum == lbl_BUSCAR_TXN_TYPE) return "BUSCAR_TXN_TYPE";
    if (labNum == lbl_BUSCAR_COMM_TYPE) return "BUSCAR_COMM_TYPE";
    if (labNum == lbl_ABRIDORES) return "ABRIDORES";
    return ""; 
  }



  /**
   * Empty, matching the zero-argument check in invoke(Object...). The array is built once and
   * shared through the static field.
   */
  public String[] getParamList() {
    if (_paramList_==null){
      _paramList_ = new String[0];
    }
    return _paramList_; 
  }

 /**
  * A new empty array on every call, since the routine has no parameters.
  */
 public jVar[] getParams() {
    return new jVar[0]; 
  }

  public static String[] getParamListStatic() { 
    if (_paramList_==null){
      _paramList_ = new String[0];
    }
    return _paramList_; 
  }



       
  /**
   * Collects the names of public fields, including inherited ones, that carry the marker prefix.
   * It strips the prefix, turns underscores into dots and joins the results with field marks.
   */
  public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean firstTime=true;
        for (final Field field : this.getClass().getFields()) {
        // The prefix test is the only filter, so every other public field, such as the jVar
        // variables, is left out.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!firstTime) sb.append(sFM);
          firstTime=false;
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
     }
     return jVarFactory.get(sb.toString());

 }

 /**
  * Builds the marker field name from the given name with dots turned into underscores, then joins
  * the entries of that static String array with field marks. A missing field or any other failure
  * gives an empty value.
  */
 public jVar getDataStructureFields(final Object ddParam) {

        final String ddName = ddParam.toString();
        StringBuilder sb = new StringBuilder();
        try { 
               Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ddName.replace('.','_'));
              if (f != null)  {
                 boolean firstTime =true;
                 String s[]=(String[])f.get(null);
                 for(String idf:s) {
                   if (!firstTime) sb.append(sFM); 
                   firstTime=false;
                   sb.append(idf);
                 }
                 
              }
      } catch (final Exception e) {}
      return jVarFactory.get(sb.toString());
 }

  /**
   * Names every external routine that this class calls: OPF, MULTI.GET.LOC.REF, GET.LOC.REF and
   * F.READ.
   */
  public static String[] getDependenciesStatic() {
  return new String[]{"OPF","MULTI.GET.LOC.REF","GET.LOC.REF","F.READ"};

  }


  public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.INP.TAX.CHRG.RT.b";}
  public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.INP.TAX.CHRG.RT.b";}
  public String getCompileInfo() {return "1694606960175\t13 Sep 2023 17:39:20\tjdoe\t3" ;}
  public static String getCompileInfoStatic() {return "1694606960175\t13 Sep 2023 17:39:20\tjdoe\t3" ;}
  public String getPackageBasic() {return "APAP.LAPAP";}
  public static String getPackageBasicStatic() {return "APAP.LAPAP";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R22_SP5.0";}
  public static String getVersionStatic() {return "R22_SP5.0";}
  public String getReplacementInfo() {return "false";}


}
