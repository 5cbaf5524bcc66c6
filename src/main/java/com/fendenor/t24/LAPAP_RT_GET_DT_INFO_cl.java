/*
 * Runs as a no-argument teller routine. It finds the positions of eleven TELLER local reference
 * fields, maps the company to a locality through a list record, and sends locality, COMI, payment
 * method and payment type to an external Java API. The reply is split into sections that fill
 * R.NEW local fields, the currency, the rate and the base amount, after which default teller
 * processing, the net amount calculation, rounding and a commission and tax recompute run.
 * C$SPARE(0) remembers the last COMI that was answered, so a repeat run with the same COMI skips
 * the API and goes straight to the recompute step. Label routines share state through instance
 * fields and session commons, and they return -1 to continue or -3 to stop.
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
 * Holds the routine's variables as public fields (jVar, plus one long) so the label methods can
 * share them and getVarValue and setVarValue can reach them by name through reflection.
 */
public class LAPAP_RT_GET_DT_INFO_cl extends jRunTime
{
  /**
   * Built lazily by getAPAP_TAM and then reused by this instance; PROCESS.2 reaches the commission
   * and tax recompute through that getter.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs while it is
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control flags for CHECK.PRELIM.CONDITIONS, which puts them back to their start values on
   * exit so a later call begins clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() gets this instance cached in the session; init then chooses create() for a
   * fresh instance and reset() for a reused one.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by all instances; it is lazily set to an empty array because the
   * routine takes no parameters.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  /**
   * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON. Element 65 holds the local
   * reference multi-values this routine reads and writes at the positions found in LOCREF.
   */
  public jVar _R_NEW;
  /**
   * Status from EB.CALL.JAVA.API. Codes 1 to 7 each raise an error through ERR, and other non-zero
   * codes fall through to normal processing.
   */
  public jVar _Y_CALLJ_ERROR;
  public jVar _Y_EB_API_ID;
  public jVar _L_TT_RCEP_MTHD_POS;
  public jVar _R_LOCALIDAD_SDT;
  public jVar _LOCALIDAD_SDT_ERR;
  public jVar _MSG;
  public jVar _FN_ACCOUNT;
  public jVar _Y_MICRO_RESP_CODE;
  public jVar _Y_LOCALIDAD_SDT;
  public jVar _Y_LCCY_AMT;
  public jVar _Y_DT_RECEPTION_4;
  public jVar _Y_DT_RECEPTION_3;
  public jVar _Y_DT_RECEPTION_2;
  public jVar _Y_DT_RECEPTION_1;
  public jVar _Y_REC_AMT;
  public jVar _Y_ID_LOCALIDAD;
  public jVar _CALL_CALCULATE_NET_AMOUNT;
  public jVar _ID_COMPANY;
  public jVar _L_DT_PAYMENT_MTHD_POS;
  /**
   * Set to "1" in INI and emptied when MESSAGE equals VAL; every call site of PROCESS.2 runs it
   * only while this is true.
   */
  public jVar _PROCESS_GOAHEAD;
  public jVar _LCCY;
  public jVar _R_LOCALIDAD;
  /**
   * Common slot 13. Element 0 stores the last COMI sent to the API, and element 1 is set to true
   * after a successful fill; main compares element 0 with COMI to decide whether to call the API.
   */
  public jVar _C_d_SPARE;
  public jVar _L_DT_REC_POS;
  public jVar _FN_LOCALIDAD_SDT;
  public jVar _Y_PAY_CURRENCY;
  public jVar _FN_FT_COMMISSION_TYPE;
  public jVar _Y_PAY_AMOUNT;
  public jVar _Y_PAY_RATE;
  public jVar _L_DT_ID_POS;
  public jVar _Y_EXTRACTO;
  public jVar _Y_INFO;
  public jVar _Y_FINAL_STATUS;
  public jVar _FN_TELLER_TRANSACTION;
  public jVar _FLD_NAME_ARR;
  /**
   * Common slot 25; main compares it against C$SPARE(0), and INI places it inside param for the
   * API.
   */
  public jVar _COMI;
  public jVar _Y_RCEP_MTHD;
  public jVar _ETEXT;
  public jVar _F_TELLER_TRANSACTION;
  public jVar _V_FLD;
  public jVar _F_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _F_LOCALIDAD_SDT;
  /**
   * Raw API reply; PROCESS splits it on "^^" into the micro validation, the ASM validation and
   * four reception sections.
   */
  public jVar _Y_RESPONSE;
  public jVar _L_TT_BASE_AMT_POS;
  /**
   * Starts at 1 in INI and goes up by one on each pass of CHECK.PRELIM.CONDITIONS; once it exceeds
   * MAX.LOOPS, that routine no longer checks anything.
   */
  public jVar _LOOP_CNT;
  public jVar _L_DEBIT_AMOUNT_POS;
  public jVar _Y_DESC_ERROR;
  /**
   * Set to 1 in INI, so CHECK.PRELIM.CONDITIONS does its check at most once per run.
   */
  public long _MAX_LOOPS = 0L;
  public jVar _RUNNING_IN_JBASE;
  /**
   * Common slot 68. It carries error text into E and ETEXT, and CHECK.PRELIM.CONDITIONS tests it
   * for VAL.
   */
  public jVar _MESSAGE;
  public jVar _F_FT_COMMISSION_TYPE;
  public jVar _Y_BASE_AMT;
  public jVar _FLD_POS_ARR;
  public jVar _L_CREDIT_AMOUNT_POS;
  /**
   * Request string for the API, built in INI from the locality, fixed parts, COMI, payment method
   * and payment type, separated by "::".
   */
  public jVar _param;
  public jVar _L_BOL_DIVISA_POS;
  public jVar _Y_ASM_VALIDATION;
  /**
   * Sum of the sixth "::" part of each non-empty reception section, computed in FORMARRAY.
   */
  public jVar _Y_DT_REC_AMT;
  public jVar _L_NOM_DIVISA_POS;
  public jVar _Y_ID_ASM;
  public jVar _Y_PAYMENT_METHOD;
  public jVar _L_DT_PAYMENT_TYPE_POS;
  public jVar _Y_PAYMENT_TYPE;
  public jVar _V_VAL;
  public jVar _L_DT_INFO_POS;
  public jVar _E;
  public jVar _Y_MICRO_VALIDATION;
  public jVar _LOCALIDAD_ERR;
  public jVar _APPL_NAME_ARR;
  /**
   * Negative labels are statuses, not routines. -1 is the normal return that every label routine
   * gives, and -3 is the stop status passed on when a called routine aborts.
   */
  static final protected int LABEL_EXIT = -3;
  static final protected int LABEL_STOP = -2;
  static final protected int LABEL_NULL = -1;
  /**
   * Labels 1 to 8 name the GOSUB targets and match the names returned by getLabelName; 0 is the
   * main body.
   */
  static final protected int main = 0;
  static final protected int lbl_PROCESS_2 = 1;
  static final protected int lbl_OPEN_FILES = 2;
  static final protected int lbl_FORMARRAY = 3;
  static final protected int lbl_LOCREF = 4;
  static final protected int lbl_PROCESS = 5;
  static final protected int lbl_CHECK_PRELIM_CONDITIONS = 6;
  static final protected int lbl_DOCALL = 7;
  static final protected int lbl_INI = 8;
/*
 * Calls the LAPAP.GET.DT.INFO Java API with the company locality, COMI,
 * payment method and payment type, then fills the teller record's DT
 * reception, rate and amount fields from the response.
 */
  /**
   * Keep Running.
   */
  public void keepMoving() {
	  // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. The
	  // flag is set first, so a stopMoving issued before this call has no effect.
	  _inMove_ = true;
	  while(_inMove_) {
		  move();
	  }
  }
  
  /**
   * Add a move between instrutions for animation.
   */
  public void move() {
    // An interrupt is caught and dropped; it cuts one pause short but does not end the keepMoving
    // loop.
    try{
      Thread.sleep(200);
    }catch (InterruptedException e){
    }
      
  }
  
  /**
   * Clearing the flag lets keepMoving leave its loop after the current 200 ms pause.
   */
  public void stopMoving() {
	  this._inMove_ = false;
  }

  /**
   * Runs the includes, then LOCREF, OPEN.FILES and INI in that order. The order matters: INI reads
   * R.NEW through positions LOCREF found, and it looks the company up in the record LOCREF read.
   * Any GOSUB result other than -1 is returned at once, so a stop from deep inside reaches invoke.
   */
  protected int main() {
	    _l(25, true);
	    INSERT__I__EQUATE();

	    _l(26, true);
	    // Binds the common variables, such as R.NEW, C$SPARE, COMI and MESSAGE, before any label
	    // routine uses them; the other include calls return 0 without doing any work.
	    INSERT__I__COMMON();

	    _l(27, true);
	    INSERT__I__F_TELLER();

	    _l(28, true);
	    INSERT__I__F_ACCOUNT();

	    _l(29, true);
	    INSERT__I__F_TELLER_TRANSACTION();

	    _l(30, true);
	    INSERT__I__F_FT_COMMISSION_TYPE();

	    _l(31, true);
	    INSERT__I__F_LAPAP_LOCALIDAD_SDT_EQU();

	    // GOSUB LOCREF
	    _l(34, 181);
	    // LOCREF must come first, because every later read or write of R.NEW(65) uses the
	    // positions it stores.
	    _Sys_PostGlobus = lbl_LOCREF();
	    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	    // GOSUB OPEN.FILES
	    _l(35, 181);
	    _Sys_PostGlobus = lbl_OPEN_FILES();
	    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	    // GOSUB INI
	    _l(36, 181);
	    // INI builds param and resets the loop state; without it, DOCALL would send an empty
	    // request and CHECK.PRELIM.CONDITIONS would compare against an unset LOOP.CNT.
	    _Sys_PostGlobus = lbl_INI();
	    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	    
	    // MSG collects trace text only. It is emptied first, and each later set with -1 appends a
	    // new attribute.
	    _l(39);
	    set(_MSG, "");

	    _l(40);
	    set(_MSG, -1, 0, 0, op_cat("Valor C$SPARE(0) = ", aGet(_C_d_SPARE, new Object[]{0})));

	    _l(41);
	    set(_MSG, -1, 0, 0, op_cat("Valor COMI = ", _COMI));

	    _l(43);
	    // A different value means this COMI has not been answered yet. For example, with
	    // C$SPARE(0) holding 400 and COMI 500, the API is called; after a successful fill
	    // C$SPARE(0) becomes 500, and a repeat run with COMI 500 takes the else branch instead.
	    if (boolVal(op_ne(aGet(_C_d_SPARE, new Object[]{0}), _COMI)))
	    {
		      _l(44);
		      set(_MSG, "");

		      _l(45);
		      set(_MSG, -1, 0, 0, op_cat("Hago llamada", aGet(_C_d_SPARE, new Object[]{0})));

		      // GOSUB DOCALL
		      _l(47, 181);
		      _Sys_PostGlobus = lbl_DOCALL();
		      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	    }
	    else
	    {
		      // Same COMI as the last successful call: the API is skipped and control goes
		      // straight to the goahead check and, if that passes, PROCESS.2.
		      _l(48);
		      _l(50);
		      set(_MSG, "");

		      _l(51);
		      set(_MSG, -1, 0, 0, "Else C$SPARE(0) NE COMI");

		      // GOSUB CHECK.PRELIM.CONDITIONS
		      _l(53, 181);
		      _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		      _l(55);
		      set(_MSG, "");

		      _l(56);
		      set(_MSG, -1, 0, 0, op_cat("Value of PROCESS.GOAHEAD = ", _PROCESS_GOAHEAD));

		      _l(58);
		      // PROCESS.GOAHEAD is still "1" from INI unless CHECK.PRELIM.CONDITIONS found MESSAGE
		      // equal to VAL.
		      if (boolVal(_PROCESS_GOAHEAD))
		      {
		                  // GOSUB PROCESS.2
		        _l(59, 181);
		        _Sys_PostGlobus = lbl_PROCESS_2();
		        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		      }
		      _l(60);
	    }
	    _l(61);
	    return lbl_LOCREF();
  }

  /**
   * Gets the positions of eleven TELLER local reference fields with one MULTI.GET.LOC.REF call,
   * then opens the locality list file and reads its SYSTEM record. It returns -3 as soon as a
   * called routine signals stop, and -1 otherwise.
   */
  protected int lbl_LOCREF() {
	    _l(64);
	    set(_APPL_NAME_ARR, 1, 0, 0, "TELLER");

	    _l(65);
	    set(_FLD_NAME_ARR, 1, 1, 0, "L.BOL.DIVISA");

	    _l(66);
	    set(_FLD_NAME_ARR, 1, 2, 0, "L.NOM.DIVISA");

	    _l(67);
	    set(_FLD_NAME_ARR, 1, 3, 0, "L.TT.BASE.AMT");

	    _l(68);
	    set(_FLD_NAME_ARR, 1, 4, 0, "L.DEBIT.AMOUNT");

	    _l(69);
	    set(_FLD_NAME_ARR, 1, 5, 0, "L.CREDIT.AMOUNT");

	    _l(70);
	    set(_FLD_NAME_ARR, 1, 6, 0, "L.DT.ID");

	    _l(71);
	    set(_FLD_NAME_ARR, 1, 7, 0, "L.DT.INFO");

	    _l(72);
	    set(_FLD_NAME_ARR, 1, 8, 0, "L.DT.PAYMENT.MT");

	    _l(73);
	    set(_FLD_NAME_ARR, 1, 9, 0, "DT.PMNT.TYPE");

	    _l(74);
	    set(_FLD_NAME_ARR, 1, 10, 0, "L.TT.RCEP.MTHD");

	    _l(75);
	    set(_FLD_NAME_ARR, 1, 11, 0, "L.DT.REC");

	    _l(77);
	    //CALL MULTI.GET.LOC.REF(APPL.NAME.ARR, FLD.NAME.ARR, FLD.POS.ARR)
	    if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR);
	    // -3 from the session means the called routine asked to stop. It is returned unchanged so
	    // that main and invoke see it.
	    if (session.getStateSubroutineAfterCall() == -3) return (-3);

	    _l(78);
	    set(_L_BOL_DIVISA_POS, get(_FLD_POS_ARR, 1L, 1, 0));

	    _l(79);
	    set(_L_NOM_DIVISA_POS, get(_FLD_POS_ARR, 1L, 2, 0));

	    _l(80);
	    set(_L_TT_BASE_AMT_POS, get(_FLD_POS_ARR, 1L, 3, 0));

	    _l(81);
	    set(_L_DEBIT_AMOUNT_POS, get(_FLD_POS_ARR, 1L, 4, 0));

	    _l(82);
	    set(_L_CREDIT_AMOUNT_POS, get(_FLD_POS_ARR, 1L, 5, 0));

	    _l(83);
	    set(_L_DT_ID_POS, get(_FLD_POS_ARR, 1L, 6, 0));

	    _l(84);
	    set(_L_DT_INFO_POS, get(_FLD_POS_ARR, 1L, 7, 0));

	    _l(85);
	    set(_L_DT_PAYMENT_MTHD_POS, get(_FLD_POS_ARR, 1L, 8, 0));

	    _l(86);
	    set(_L_DT_PAYMENT_TYPE_POS, get(_FLD_POS_ARR, 1L, 9, 0));

	    _l(87);
	    set(_L_TT_RCEP_MTHD_POS, get(_FLD_POS_ARR, 1L, 10, 0));

	    _l(88);
	    set(_L_DT_REC_POS, get(_FLD_POS_ARR, 1L, 11, 0));

	    // * Read List localidad SDT.
	    _l(90);
	    set(_FN_LOCALIDAD_SDT, "F.ST.LAPAP.LOCALIDAD.SDT.EQU");

	    _l(91);
	    set(_F_LOCALIDAD_SDT, "");

	    set(_LOCALIDAD_ERR, "");

	    _l(92);
	    //CALL OPF(FN.LOCALIDAD.SDT, F.LOCALIDAD.SDT)
	    if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_LOCALIDAD_SDT, _F_LOCALIDAD_SDT); else OPF_cl.INSTANCE(session).invoke(_FN_LOCALIDAD_SDT, _F_LOCALIDAD_SDT);
	    if (session.getStateSubroutineAfterCall() == -3) return (-3);

	    _l(94);
	    //CALL F.READ(FN.LOCALIDAD.SDT, "SYSTEM", R.LOCALIDAD, F.LOCALIDAD.SDT, LOCALIDAD.ERR)
	    if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_LOCALIDAD_SDT, "SYSTEM", _R_LOCALIDAD, _F_LOCALIDAD_SDT, _LOCALIDAD_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_LOCALIDAD_SDT, "SYSTEM", _R_LOCALIDAD, _F_LOCALIDAD_SDT, _LOCALIDAD_ERR);
	    if (session.getStateSubroutineAfterCall() == -3) return (-3);

	    _l(96, 258);
	    // Returning -1 with _Sys_ReturnTo at -1 is the normal RETURN to the caller's GOSUB; every
	    // label routine ends this way.
	    _Sys_ReturnTo = -1;
	    return (-1);
  }

  /**
   * Sets file names for teller transaction, FT commission type and account, but opens only the
   * account file through OPF.
   */
  protected int lbl_OPEN_FILES() {
	    _l(102);
	    set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");

	    _l(103);
	    set(_F_TELLER_TRANSACTION, "");

	    _l(105);
	    set(_FN_FT_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE");

	    _l(106);
	    set(_F_FT_COMMISSION_TYPE, "");

	    _l(108);
	    set(_FN_ACCOUNT, "F.ACCOUNT");

	    _l(109);
	    set(_F_ACCOUNT, "");

	    _l(110);
	    //CALL OPF(FN.ACCOUNT, F.ACCOUNT)
	    if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
	    if (session.getStateSubroutineAfterCall() == -3) return (-3);

	    _l(112, 258);
	    _Sys_ReturnTo = -1;
	    return (-1);
  }

  /**
   * Gathers the request inputs: the locality, three values held in R.NEW(65) at the positions from
   * LOCREF, and COMI. It then sets the loop state used by CHECK.PRELIM.CONDITIONS.
   */
  protected int lbl_INI() {
	    _l(116);
	    set(_Y_ID_LOCALIDAD, _ID_COMPANY);

	    // Reads value L.TT.RCEP.MTHD.POS of attribute 1 in R.NEW(65); the two reads below use the
	    // payment method and payment type positions in the same way.
	    _l(117);
	    set(_Y_RCEP_MTHD, get(aGet(_R_NEW, new Object[]{65}), 1, _L_TT_RCEP_MTHD_POS, 0));

	    _l(118);
	    set(_Y_PAYMENT_METHOD, get(aGet(_R_NEW, new Object[]{65}), 1, _L_DT_PAYMENT_MTHD_POS, 0));

	    _l(119);
	    set(_Y_PAYMENT_TYPE, get(aGet(_R_NEW, new Object[]{65}), 1, _L_DT_PAYMENT_TYPE_POS, 0));

	    _l(121);
	    set(_R_LOCALIDAD_SDT, "");

	    set(_LOCALIDAD_SDT_ERR, "");

	    _l(122);
	    set(_Y_LOCALIDAD_SDT, "");

	    _l(123);
	    // When the company is listed, use its SDT locality instead
	    switch (FINDSTR(_Y_ID_LOCALIDAD, _R_LOCALIDAD, null, _V_FLD, _V_VAL, null, 1))
	    {
	    case 0:
	      _l(124);
	      set(_Y_LOCALIDAD_SDT, get(_R_LOCALIDAD, 2, _V_VAL, 0));

	      _l(125);
	      set(_Y_ID_LOCALIDAD, _Y_LOCALIDAD_SDT);

	      _l(126);
	      set(_MSG, "");

	      _l(127);
	      set(_MSG, -1, 0, 0, op_cat("Y.LOCALIDAD.SDT = ", _Y_LOCALIDAD_SDT));

	      _l(128);
	      set(_MSG, -1, 0, 0, op_cat("Y.ID.LOCALIDAD = ", _Y_ID_LOCALIDAD));
	      break;
	    }
	    _l(130);

	    _l(132);
	    set(_param, op_cat(_Y_ID_LOCALIDAD, "::1::1::50::").concat(_COMI).concat("::").concat(_Y_PAYMENT_METHOD).concat("::").concat(_Y_PAYMENT_TYPE));

	    _l(134);
	    set(_Y_EB_API_ID, "LAPAP.GET.DT.INFO");

	    // Goahead starts true, with LOOP.CNT at 1 and MAX.LOOPS at 1. This lets
	    // CHECK.PRELIM.CONDITIONS do its single check on its first call in this run.
	    _l(135);
	    set(_PROCESS_GOAHEAD, "1");

	    _l(136);
	    set(_LOOP_CNT, 1L);

	    _l(137);
	    _MAX_LOOPS = 1L;

	    _l(140, 258);
	    _Sys_ReturnTo = -1;
	    return (-1);
  }

  /**
   * Sends param to the API named by Y.EB.API.ID. The reply lands in Y.RESPONSE and a status in
   * Y.CALLJ.ERROR, and PROCESS handles both.
   */
  protected int lbl_DOCALL() {
	    _l(144);
	    //CALL EB.CALL.JAVA.API(Y.EB.API.ID, param, Y.RESPONSE, Y.CALLJ.ERROR)
	    if (session.isUnitTest()) session.findStub("EB.CALL.JAVA.API").invoke(_Y_EB_API_ID, _param, _Y_RESPONSE, _Y_CALLJ_ERROR); else EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(_Y_EB_API_ID, _param, _Y_RESPONSE, _Y_CALLJ_ERROR);
	    if (session.getStateSubroutineAfterCall() == -3) return (-3);

	    // GOSUB PROCESS
	    _l(146, 181);
	    // PROCESS runs even when the call failed, because it is PROCESS that turns a non-zero
	    // status into an error.
	    _Sys_PostGlobus = lbl_PROCESS();
	    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	    // RETURN
	    _l(147, 258);
	    _Sys_ReturnTo = -1;
	    return (-1);
  }

  /**
   * Splits the reply and then either reports an error or fills the record. Any status from 1 to 7
   * ends the routine right after ERR, so no field is filled for a failed call.
   */
  protected int lbl_PROCESS() {
	    _l(151);
	    set(_Y_MICRO_VALIDATION, FIELD(_Y_RESPONSE, "^^", 1));

	    _l(152);
	    set(_Y_MICRO_RESP_CODE, FIELD(_Y_MICRO_VALIDATION, "::", 1));

	    _l(153);
	    set(_Y_ASM_VALIDATION, FIELD(_Y_RESPONSE, "^^", 2));

	    _l(154);
	    set(_Y_DT_RECEPTION_1, FIELD(_Y_RESPONSE, "^^", 3));

	    _l(155);
	    set(_Y_DT_RECEPTION_2, FIELD(_Y_RESPONSE, "^^", 4));

	    _l(156);
	    set(_Y_DT_RECEPTION_3, FIELD(_Y_RESPONSE, "^^", 5));

	    _l(157);
	    set(_Y_DT_RECEPTION_4, FIELD(_Y_RESPONSE, "^^", 6));

	    _l(158);
	    set(_Y_DESC_ERROR, "");

	    _l(159);
	    set(_Y_FINAL_STATUS, "");

	    _l(160);
	    set(_Y_ID_ASM, "");

	    _l(162);
	    set(_MSG, "");

	    _l(163);
	    set(_MSG, -1, 0, 0, op_cat("Full MSG = ", _Y_RESPONSE));

	    _l(164);
	    set(_MSG, -1, 0, 0, op_cat("Y.DT.RECEPTION.1 = ", _Y_DT_RECEPTION_1));

	    _l(165);
	    set(_MSG, -1, 0, 0, op_cat("Y.DT.RECEPTION.2 = ", _Y_DT_RECEPTION_2));

	    _l(166);
	    set(_MSG, -1, 0, 0, op_cat("Y.DT.RECEPTION.3 = ", _Y_DT_RECEPTION_3));

	    _l(167);
	    set(_MSG, -1, 0, 0, op_cat("Y.DT.RECEPTION.4 = ", _Y_DT_RECEPTION_4));

	    _l(170);
	    // A non-zero status means the Java call itself failed. Each known code gets its own text,
	    // which is copied to MESSAGE, E and ETEXT before ERR, so every place that reads them sees
	    // the same text.
	    if (boolVal(_Y_CALLJ_ERROR))
	    {
	      _l(171);
	      if (boolVal(op_equal(_Y_CALLJ_ERROR, 1L)))
	      {
	        _l(172);
	        _l(173);
	        set(_MESSAGE, "Fatal error creating thread.");

	        _l(174);
	        set(_E, _MESSAGE);

	        _l(175);
	        set(_ETEXT, _E);

	        _l(176);
	        //CALL ERR
	        if (session.isUnitTest()) session.findStub("ERR").invoke(); else ERR_cl.INSTANCE(session).invoke();
	        if (session.getStateSubroutineAfterCall() == -3) return (-3);

	        _l(177, 258);
	        _Sys_ReturnTo = -1;
	        return (-1);
	      }
	      else
	      {
	        if (boolVal(op_equal(_Y_CALLJ_ERROR, 2L)))
	        {
	          _l(178);
	          _l(179);
	          set(_MESSAGE, "Cannot create JVM.");

	          _l(180);
	          set(_E, _MESSAGE);

	          _l(181);
	          set(_ETEXT, _E);

	          _l(182);
	          //CALL ERR
	          if (session.isUnitTest()) session.findStub("ERR").invoke(); else ERR_cl.INSTANCE(session).invoke();
	          if (session.getStateSubroutineAfterCall() == -3) return (-3);

	          _l(183, 258);
	          _Sys_ReturnTo = -1;
	          return (-1);
	        }
	        else
	        {
	          if (boolVal(op_equal(_Y_CALLJ_ERROR, 3L)))
	          {
	            _l(184);
	            _l(185);
	            set(_MESSAGE, op_cat("Cannot find JAVA class, please check EB.API Record ", _Y_EB_API_ID));

	            _l(186);
	            set(_E, _MESSAGE);

	            _l(187);
	            set(_ETEXT, _E);

	            _l(188);
	            //CALL ERR
	            if (session.isUnitTest()) session.findStub("ERR").invoke(); else ERR_cl.INSTANCE(session).invoke();
	            if (session.getStateSubroutineAfterCall() == -3) return (-3);

	            _l(189, 258);
	            _Sys_ReturnTo = -1;
	            return (-1);
	          }
	          else
	          {
	            if (boolVal(op_equal(_Y_CALLJ_ERROR, 4L)))
	            {
	              _l(190);
	              _l(191);
	              set(_MESSAGE, "Unicode conversion error");

	              _l(192);
	              set(_E, _MESSAGE);

	              _l(193);
	              set(_ETEXT, _E);

	              _l(194);
	              //CALL ERR
	              if (session.isUnitTest()) session.findStub("ERR").invoke(); else ERR_cl.INSTANCE(session).invoke();
	              if (session.getStateSubroutineAfterCall() == -3) return (-3);

	              _l(195, 258);
	              _Sys_ReturnTo = -1;
	              return (-1);
	            }
	            else
	            {
	              if (boolVal(op_equal(_Y_CALLJ_ERROR, 5L)))
	              {
	                _l(196);
	                _l(197);
	                set(_MESSAGE, op_cat("Cannot find method, please check EB.API Record  ", _Y_EB_API_ID));

	                _l(198);
	                set(_E, _MESSAGE);

	                _l(199);
	                set(_ETEXT, _E);

	                _l(200);
	                //CALL ERR
	                if (session.isUnitTest()) session.findStub("ERR").invoke(); else ERR_cl.INSTANCE(session).invoke();
	                if (session.getStateSubroutineAfterCall() == -3) return (-3);

	                _l(201, 258);
	                _Sys_ReturnTo = -1;
	                return (-1);
	              }
	              else
	              {
	                if (boolVal(op_equal(_Y_CALLJ_ERROR, 6L)))
	                {
	                  _l(202);
	                  _l(203);
	                  set(_MESSAGE, "Cannot find object constructor");

	                  _l(204);
	                  set(_E, _MESSAGE);

	                  _l(205);
	                  set(_ETEXT, _E);

	                  _l(206);
	                  //CALL ERR
	                  if (session.isUnitTest()) session.findStub("ERR").invoke(); else ERR_cl.INSTANCE(session).invoke();
	                  if (session.getStateSubroutineAfterCall() == -3) return (-3);

	                  _l(207, 258);
	                  _Sys_ReturnTo = -1;
	                  return (-1);
	                }
	                else
	                {
	                  if (boolVal(op_equal(_Y_CALLJ_ERROR, 7L)))
	                  {
	                    _l(208);
	                    _l(209);
	                    set(_MESSAGE, "Cannot instantiate object, check all dependencies registrered in CLASSPATH env.");

	                    _l(210);
	                    set(_E, _MESSAGE);

	                    _l(211);
	                    set(_ETEXT, _E);

	                    _l(212);
	                    //CALL ERR
	                    if (session.isUnitTest()) session.findStub("ERR").invoke(); else ERR_cl.INSTANCE(session).invoke();
	                    if (session.getStateSubroutineAfterCall() == -3) return (-3);

	                    _l(213, 258);
	                    _Sys_ReturnTo = -1;
	                    return (-1);
	                  }
	                  else
	                  {
	                    // Codes outside 1 to 7 raise nothing here, and processing goes on to the
	                    // ASM check.
	                    _l(214);
	                  }
	                }
	              }
	            }
	          }
	        }
	      }
	    }
	    _l(215);

	    _l(218);
	    // Part 1 of the ASM section is the result code, and only "0" leads to FORMARRAY. For
	    // example, an ASM section 0::x::... fills the record, while 9::Not allowed reports Not
	    // allowed.
	    if (boolVal(op_equal(FIELD(_Y_ASM_VALIDATION, "::", 1), "0")))
	    {
	      // GOSUB FORMARRAY
	      _l(220, 181);
	      _Sys_PostGlobus = lbl_FORMARRAY();
	      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	      _l(235);
	      _l(238, 258);
	      _Sys_ReturnTo = -1;
	      return (-1);
	    }
	    else
	    {
	      // For a non-zero ASM code, its second part becomes the error text raised through ERR.
	      // Because that text is placed in MESSAGE, the goahead check that follows clears
	      // PROCESS.GOAHEAD when the text is exactly VAL.
	      _l(221);
	          // Stop Processing ( Respose KO)
	      _l(222);
	      set(_Y_EXTRACTO, FIELD(_Y_ASM_VALIDATION, "::", 2));

	      _l(223);
	      set(_MESSAGE, _Y_EXTRACTO);

	      _l(224);
	      set(_E, _MESSAGE);

	      _l(225);
	      set(_ETEXT, _E);

	      _l(226);
	      //CALL ERR
	      if (session.isUnitTest()) session.findStub("ERR").invoke(); else ERR_cl.INSTANCE(session).invoke();
	      if (session.getStateSubroutineAfterCall() == -3) return (-3);

	      _l(228, 181);
	      _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
	      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	      _l(230);
	      if (boolVal(_PROCESS_GOAHEAD))
	      {
	        // GOSUB PROCESS.2
	        _l(231, 181);
	        _Sys_PostGlobus = lbl_PROCESS_2();
	        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	      }
	      _l(232);
	    }
	    _l(234, 258);
	    _Sys_ReturnTo = -1;
	    return (-1);
  }

  /**
   * Writes the accepted reply into R.NEW: reception details, DT id and info, pay amount, currency
   * and rate. It then runs the recompute twice, once before and once after storing COMI in
   * C$SPARE.
   */
  protected int lbl_FORMARRAY() {
	    // * Transform of response, the detaile of EXCHANGE
	    // * Recption Metods.
	    _l(247);
	    set(_Y_INFO, op_cat(FIELD(_Y_ASM_VALIDATION, "::", 3), "*").concat(FIELD(_Y_ASM_VALIDATION, "::", 5)).concat("*").concat(FIELD(_Y_ASM_VALIDATION, "::", 6)).concat("*").concat(FIELD(_Y_ASM_VALIDATION, "::", 7)).concat("*").concat(FIELD(_Y_ASM_VALIDATION, "::", 8)).concat("*").concat(FIELD(_Y_ASM_VALIDATION, "::", 9)));

	    // * Reception Info and get AMOUNT with RATE 1 Detail
	    _l(249);
	    // Y.INFO, built just above, joins parts 3, 5, 6, 7, 8 and 9 of the ASM section with "*",
	    // leaving part 4 out. Each non-empty reception has its first six "::" parts joined with
	    // "*" and stored as sub-value n of the L.DT.REC position, where n is the reception number.
	    if (boolVal(_Y_DT_RECEPTION_1))
	    {
	      _l(250);
	      set(aGet(_R_NEW, new Object[]{65}), 1, _L_DT_REC_POS, 1, op_cat(FIELD(_Y_DT_RECEPTION_1, "::", 1), "*").concat(FIELD(_Y_DT_RECEPTION_1, "::", 2)).concat("*").concat(FIELD(_Y_DT_RECEPTION_1, "::", 3)).concat("*").concat(FIELD(_Y_DT_RECEPTION_1, "::", 4)).concat("*").concat(FIELD(_Y_DT_RECEPTION_1, "::", 5)).concat("*").concat(FIELD(_Y_DT_RECEPTION_1, "::", 6)));

	      // The first reception sets the running total from its sixth part, and the later ones add
	      // to it.
	      _l(251);
	      set(_Y_DT_REC_AMT, FIELD(_Y_DT_RECEPTION_1, "::", 6));
	    }
	    _l(252);

	    // * Reception Info and get AMOUNT with RATE 2 Detail
	    _l(254);
	    // Example: receptions 1 and 2 with sixth parts 100 and 50, and no receptions 3 or 4, give
	    // Y.DT.REC.AMT 150. Sub-values 1 and 2 of that R.NEW(65) field are filled, while 3 and 4
	    // are left as they were.
	    if (boolVal(_Y_DT_RECEPTION_2))
	    {
	      _l(255);
	      set(aGet(_R_NEW, new Object[]{65}), 1, _L_DT_REC_POS, 2, op_cat(FIELD(_Y_DT_RECEPTION_2, "::", 1), "*").concat(FIELD(_Y_DT_RECEPTION_2, "::", 2)).concat("*").concat(FIELD(_Y_DT_RECEPTION_2, "::", 3)).concat("*").concat(FIELD(_Y_DT_RECEPTION_2, "::", 4)).concat("*").concat(FIELD(_Y_DT_RECEPTION_2, "::", 5)).concat("*").concat(FIELD(_Y_DT_RECEPTION_2, "::", 6)));

	      _l(256);
	      set(_Y_DT_REC_AMT, op_add(_Y_DT_REC_AMT, FIELD(_Y_DT_RECEPTION_2, "::", 6)));
	    }
	    _l(257);

	    // * Reception Info and get AMOUNT with RATE 3 Detail
	    _l(259);
	    if (boolVal(_Y_DT_RECEPTION_3))
	    {
	      _l(260);
	      set(aGet(_R_NEW, new Object[]{65}), 1, _L_DT_REC_POS, 3, op_cat(FIELD(_Y_DT_RECEPTION_3, "::", 1), "*").concat(FIELD(_Y_DT_RECEPTION_3, "::", 2)).concat("*").concat(FIELD(_Y_DT_RECEPTION_3, "::", 3)).concat("*").concat(FIELD(_Y_DT_RECEPTION_3, "::", 4)).concat("*").concat(FIELD(_Y_DT_RECEPTION_3, "::", 5)).concat("*").concat(FIELD(_Y_DT_RECEPTION_3, "::", 6)));

	      _l(261);
	      set(_Y_DT_REC_AMT, op_add(_Y_DT_REC_AMT, FIELD(_Y_DT_RECEPTION_3, "::", 6)));
	    }
	    _l(262);

	    // * Reception Info and get AMOUNT with RATE 4 Detail
	    _l(265);
	    if (boolVal(_Y_DT_RECEPTION_4))
	    {
	      _l(266);
	      set(aGet(_R_NEW, new Object[]{65}), 1, _L_DT_REC_POS, 4, op_cat(FIELD(_Y_DT_RECEPTION_4, "::", 1), "*").concat(FIELD(_Y_DT_RECEPTION_4, "::", 2)).concat("*").concat(FIELD(_Y_DT_RECEPTION_4, "::", 3)).concat("*").concat(FIELD(_Y_DT_RECEPTION_4, "::", 4)).concat("*").concat(FIELD(_Y_DT_RECEPTION_4, "::", 5)).concat("*").concat(FIELD(_Y_DT_RECEPTION_4, "::", 6)));

	      _l(267);
	      set(_Y_DT_REC_AMT, op_add(_Y_DT_REC_AMT, FIELD(_Y_DT_RECEPTION_4, "::", 6)));
	    }
	    _l(268);

	    // The DT id is part 3 of the ASM section, the same value that opens Y.INFO.
	    _l(270);
	    set(aGet(_R_NEW, new Object[]{65}), 1, _L_DT_ID_POS, 0, FIELD(_Y_ASM_VALIDATION, "::", 3));

	    _l(271);
	    set(aGet(_R_NEW, new Object[]{65}), 1, _L_DT_INFO_POS, 0, _Y_INFO);

	    _l(273);
	    set(_Y_PAY_AMOUNT, "");

	    _l(274);
	    set(_Y_PAY_CURRENCY, "");

	    _l(275);
	    set(_Y_PAY_RATE, "");

	    _l(277);
	    set(_Y_REC_AMT, "");

	    // * Case SELL Fixed RATE Configuration
	    _l(279);
	    // The comparison is exact, so only the value SELL takes this branch; any other payment
	    // type, an empty one included, takes the purchase branch.
	    if (boolVal(op_equal(_Y_PAYMENT_TYPE, "SELL")))
	    {
	      // SELL: pay amount, currency and rate come from ASM parts 8, 7 and 6, and the amount
	      // received is the reception total.
	      _l(280);
	      set(_Y_PAY_AMOUNT, FIELD(_Y_ASM_VALIDATION, "::", 8));

	      _l(281);
	      set(_Y_PAY_CURRENCY, FIELD(_Y_ASM_VALIDATION, "::", 7));

	      _l(282);
	      set(_Y_PAY_RATE, FIELD(_Y_ASM_VALIDATION, "::", 6));

	      _l(283);
	      set(_Y_REC_AMT, _Y_DT_REC_AMT);
	    }
	    else
	    {
	      // Otherwise the roles swap: the reception total is paid, currency and rate come from
	      // parts 5 and 4 of the first reception, and the amount received is ASM part 8. With
	      // receptions totalling 150 and ASM part 8 of 9000, a SELL pays 9000 and receives 150,
	      // and any other type pays 150 and receives 9000.
	      _l(284);
	          // * Case PURCHASE Fixed RATE Configuration
	      _l(285);
	      set(_Y_PAY_AMOUNT, _Y_DT_REC_AMT);

	      _l(286);
	      set(_Y_PAY_CURRENCY, FIELD(_Y_DT_RECEPTION_1, "::", 5));

	      _l(287);
	      set(_Y_PAY_RATE, FIELD(_Y_DT_RECEPTION_1, "::", 4));

	      _l(288);
	      set(_Y_REC_AMT, FIELD(_Y_ASM_VALIDATION, "::", 8));
	    }
	    _l(289);

	    // The pay amount goes to the base amount local field and, below, to Y.BASE.AMT; the
	    // currency goes to R.NEW(4) and the rate to R.NEW(15).
	    _l(291);
	    set(aGet(_R_NEW, new Object[]{65}), 1, _L_TT_BASE_AMT_POS, 0, _Y_PAY_AMOUNT);

	    _l(292);
	    set(aGet(_R_NEW, new Object[]{4}), _Y_PAY_CURRENCY);

	    _l(293);
	    set(aGet(_R_NEW, new Object[]{15}), _Y_PAY_RATE);

	    _l(295);
	    set(_MSG, "");

	    _l(296);
	    set(_MSG, -1, 0, 0, op_cat("Y.DT.REC.AMT = ", _Y_DT_REC_AMT));

	    // * Proeed with the updating Commisison and Charges FT stadard process
	    _l(300);
	    set(_Y_BASE_AMT, "");

	    // The first values of R.NEW(20) and R.NEW(7) are emptied before the recompute; PROCESS.2
	    // later writes the rounded amount received into both.
	    _l(301);
	    set(aGet(_R_NEW, new Object[]{20}), 1, 1, 0, "");

	    _l(303);
	    set(aGet(_R_NEW, new Object[]{7}), 1, 1, 0, "");

	    // Y.BASE.AMT carries the pay amount into PROCESS.2, which places it in the first value of
	    // R.NEW(8).
	    _l(305);
	    set(_Y_BASE_AMT, _Y_PAY_AMOUNT);

	    // GOSUB CHECK.PRELIM.CONDITIONS
	    _l(306, 181);
	    // First goahead check of the run: it tests MESSAGE and moves LOOP.CNT past MAX.LOOPS.
	    _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
	    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	    _l(307);
	    if (boolVal(_PROCESS_GOAHEAD))
	    {
	      // GOSUB PROCESS.2
	      _l(308, 181);
	      _Sys_PostGlobus = lbl_PROCESS_2();
	      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	    }
	    _l(309);

	    // COMI is recorded only here, after a successful fill, and this is what lets main skip the
	    // API the next time the same COMI arrives. Element 1 becomes the literal text true.
	    _l(311);
	    set(aGet(_C_d_SPARE, new Object[]{0}), _COMI);

	    _l(312);
	    set(aGet(_C_d_SPARE, new Object[]{1}), "true");

	    // GOSUB CHECK.PRELIM.CONDITIONS
	    _l(314, 181);
	    // LOOP.CNT is already 2, so this check exits at once and leaves PROCESS.GOAHEAD as the
	    // first check set it. PROCESS.2 then runs a second time, with C$SPARE already updated.
	    _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
	    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	    _l(316);
	    if (boolVal(_PROCESS_GOAHEAD))
	    {
	      // GOSUB PROCESS.2
	      _l(317, 181);
	      _Sys_PostGlobus = lbl_PROCESS_2();
	      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	    }
	    _l(318);

	    // RETURN
	    _l(319, 258);
	    _Sys_ReturnTo = -1;
	    return (-1);
  }

  /**
   * With INI's settings this loop does one useful pass per run. Trace: with LOOP.CNT 1, MAX.LOOPS
   * 1 and goahead "1", the condition holds, MESSAGE is tested and LOOP.CNT becomes 2; the next
   * pass fails 2 <= 1 and breaks. Later calls in the same run break on entry.
   */
  protected int lbl_CHECK_PRELIM_CONDITIONS() {
	    // * Prepare and check
	    _l(325);
	    do
	    {
	      _isContinue_ = false;
	      _l(326);
	      // The loop ends when LOOP.CNT exceeds MAX.LOOPS, when PROCESS.GOAHEAD becomes false, or
	      // when _isBreak_ is set.
	      if ((_isBreak_) || (!boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))) break;

	      _l(327);
	      if (boolVal(op_equal(_LOOP_CNT, 1L)))
	      {
	        _l(329);

	        _l(331);
	        // MESSAGE equal to VAL clears goahead, which ends this loop and makes the caller skip
	        // PROCESS.2.
	        if (boolVal(op_equal(_MESSAGE, "VAL")))
	        {
	          _l(332);
	          set(_PROCESS_GOAHEAD, "");
	        }
	        _l(333);
	      }

	      _l(335);
	      _l(336);
	      set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));

	      _l(338);
	    }
	    while ((!_isBreak_) && (_loop_));
	    // Puts the loop flags back to their defaults so the next loop in this instance starts
	    // clean.
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    _l(340, 258);
	    _Sys_ReturnTo = -1;
	    return (-1);
  }

  /**
   * Rebuilds the computed teller fields. It clears R.NEW 32 to 39 and 23, sets 59 to 00 and puts
   * the base amount into R.NEW(8). It then runs default teller processing and the net amount
   * calculation, writes the rounded amount received, and recomputes commission and tax.
   */
  protected int lbl_PROCESS_2() {
	    _l(345);
	    set(aGet(_R_NEW, new Object[]{32}), "");

	    _l(346);
	    set(aGet(_R_NEW, new Object[]{33}), "");

	    _l(347);
	    set(aGet(_R_NEW, new Object[]{34}), "");

	    _l(348);
	    set(aGet(_R_NEW, new Object[]{35}), "");

	    _l(349);
	    set(aGet(_R_NEW, new Object[]{36}), "");

	    _l(350);
	    set(aGet(_R_NEW, new Object[]{37}), "");

	    _l(351);
	    set(aGet(_R_NEW, new Object[]{38}), "");

	    _l(352);
	    set(aGet(_R_NEW, new Object[]{39}), "");

	    _l(353);
	    set(aGet(_R_NEW, new Object[]{23}), "");

	    _l(354);
	    set(aGet(_R_NEW, new Object[]{59}), "00");

	    // The base amount is written after the clears and before the two teller library calls
	    // below.
	    _l(356);
	    set(aGet(_R_NEW, new Object[]{8}), 1, 1, 0, _Y_BASE_AMT);

	    _l(358);
	    if (session.isUnitTest()) session.findStub("TT.PERFORM.DEF.PROCESSING").invoke(); else TT_PERFORM_DEF_PROCESSING_cl.INSTANCE(session).invoke();
	    if (session.getStateSubroutineAfterCall() == -3) return (-3);

	    _l(359);
	    if (session.isUnitTest()) session.findStub("TT.GENERAL.LIBRARY").invoke(_CALL_CALCULATE_NET_AMOUNT); else TT_GENERAL_LIBRARY_cl.INSTANCE(session).invoke(_CALL_CALCULATE_NET_AMOUNT);
	    if (session.getStateSubroutineAfterCall() == -3) return (-3);

	    // The amount received is copied into Y.LCCY.AMT and rounded by EB.ROUND.AMOUNT with LCCY
	    // and "2". The value passed back is written to the first value of R.NEW(20) and R.NEW(7),
	    // while R.NEW(8) keeps the unrounded base amount.
	    _l(363);
	    set(_Y_LCCY_AMT, _Y_REC_AMT);

	    _l(364);
	    if (session.isUnitTest()) session.findStub("EB.ROUND.AMOUNT").invoke(_LCCY, _Y_LCCY_AMT, "2", ""); else EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY, _Y_LCCY_AMT, "2", "");
	    if (session.getStateSubroutineAfterCall() == -3) return (-3);

	    _l(366);
	    set(aGet(_R_NEW, new Object[]{20}), 1, 1, 0, _Y_LCCY_AMT);

	    _l(368);
	    set(aGet(_R_NEW, new Object[]{7}), 1, 1, 0, _Y_LCCY_AMT);

	    _l(371);
	    set(_MSG, "");

	    _l(372);
	    set(_MSG, -1, 0, 0, op_cat("Y.LCCY.AMT = ", _Y_LCCY_AMT));

	    _l(373);
	    set(_MSG, -1, 0, 0, op_cat("Rounded = ", _Y_LCCY_AMT));

	    _l(374);
	    set(_MSG, -1, 0, 0, op_cat("R.NEW(TT.TE.AMOUNT.FCY.1)<1,1> = ", _Y_BASE_AMT));

	    // * Recompute the commission and tax fields
	    _l(379);
	    // Runs last, once every amount field above is in place, through the APAP.TAM component
	    // cached for this session.
	    getAPAP_TAM().redoHandleCommTaxFields();
	    _l(382, 258);
	    _Sys_ReturnTo = -1;
	    return (-1);
  }

  /**
   * Rejects any argument and then runs the routine. When a NeedRestartException escapes, it
   * records the restart, clears the restart flag, reallocates the variables with create() and
   * tries again; it loops until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LAPAP.RT.GET.DT.INFO has 0 arguments ");
    }

    do {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("LAPAP_RT_GET_DT_INFO_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }while (true);
  }

  /**
   * Reuses the instance cached in the session under the class name, or builds and initialises a
   * new one. A new instance is not cached here; invoke() does that through stack() at the end of
   * the run.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime comp = session.getRuntimeCache("LAPAP_RT_GET_DT_INFO_cl");
    if (comp == null) {
      comp = (jRunTime)new LAPAP_RT_GET_DT_INFO_cl();
      comp.init(session);
    }
    return comp;
  }

  /**
   * When the session accepts the cache entry, later init calls reset the variables instead of
   * allocating new ones.
   */
  public void stack(LAPAP_RT_GET_DT_INFO_cl obj) {
    if (session.setRuntimeCache("LAPAP_RT_GET_DT_INFO_cl", obj))
      this._NeedInitialise_ = false;
  }

  /**
   * Runs main between invokeStart and invokeStop, and restores the session precision that
   * INSERT__I__COMMON may change. Releasing the variables and caching the instance happen before
   * any saved exception is rethrown, so a failed run still returns the instance to the session.
   */
  public jVar invoke()
  {
    int prec = session.getPrecision();
    invokeStart("LAPAP_RT_GET_DT_INFO_cl", false, new jVar[0]);
    int obj = 0;
    JBCCatchableException cause = null;
    try {
      obj = main();
    }
    catch (JBCCatchableException e)
    {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrowing; if the handler itself throws, that exception replaces it.
        if (lbl_CATCH__ERROR() == -2147483648)
          cause = e;
      } catch (JBCCatchableException e2) {
        cause = e2;
      }
    }
    // A positive status goes to CB, which runs GOSUB on that label without the call-stack check;
    // zero or a negative status goes to check.
    if (obj > 0) {
      CB(obj);
    } else {
      check(obj);
    }

    release();
    invokeStop("LAPAP_RT_GET_DT_INFO_cl", false, new jVar[0]);
    session.setPrecision(prec);
    stack(this);
    if (cause != null) {
      throw cause;
    }
    return this._Sys_RetRoutine;
  }

  /**
   * The instance and static forms return the same constant, so callers without an instance get the
   * same value.
   */
  public String getBASICName() {
    return "LAPAP.RT.GET.DT.INFO";
  }

  public static String getBASICNameStatic() {
    return "LAPAP.RT.GET.DT.INFO";
  }

  public int getNbLines() {
    return 252;
  }

  public static int getNbLinesStatic() {
    return 252;
  }

  /**
   * Built once per instance. Each entry is a BASIC name with its kind in brackets: jVar, long, or
   * a common block and slot, as in COMI(Common:THE.GLOBUS.COMMON:25). A new variable needs an
   * entry here as well.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[72];
      _varList_[0] = "APPL.NAME.ARR(jVar)"; _varList_[1] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)"; _varList_[2] = "CALL.CALCULATE.NET.AMOUNT(jVar)"; _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)"; _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)"; _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; _varList_[6] = "F.ACCOUNT(jVar)"; _varList_[7] = "F.FT.COMMISSION.TYPE(jVar)"; _varList_[8] = "F.LOCALIDAD.SDT(jVar)"; _varList_[9] = "F.TELLER.TRANSACTION(jVar)"; _varList_[10] = "FLD.NAME.ARR(jVar)"; _varList_[11] = "FLD.POS.ARR(jVar)"; _varList_[12] = "FN.ACCOUNT(jVar)"; _varList_[13] = "FN.FT.COMMISSION.TYPE(jVar)"; _varList_[14] = "FN.LOCALIDAD.SDT(jVar)"; _varList_[15] = "FN.TELLER.TRANSACTION(jVar)"; _varList_[16] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; _varList_[17] = "L.BOL.DIVISA.POS(jVar)"; _varList_[18] = "L.CREDIT.AMOUNT.POS(jVar)"; _varList_[19] = "L.DEBIT.AMOUNT.POS(jVar)"; _varList_[20] = "L.DT.ID.POS(jVar)"; _varList_[21] = "L.DT.INFO.POS(jVar)"; _varList_[22] = "L.DT.PAYMENT.MTHD.POS(jVar)"; _varList_[23] = "L.DT.PAYMENT.TYPE.POS(jVar)"; _varList_[24] = "L.DT.REC.POS(jVar)"; _varList_[25] = "L.NOM.DIVISA.POS(jVar)"; _varList_[26] = "L.TT.BASE.AMT.POS(jVar)"; _varList_[27] = "L.TT.RCEP.MTHD.POS(jVar)"; _varList_[28] = "LCCY(Common:THE.GLOBUS.COMMON:63)"; _varList_[29] = "LOCALIDAD.ERR(jVar)"; _varList_[30] = "LOCALIDAD.SDT.ERR(jVar)"; _varList_[31] = "LOOP.CNT(jVar)"; _varList_[32] = "MAX.LOOPS(long)"; _varList_[33] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"; _varList_[34] = "MSG(jVar)"; _varList_[35] = "PASSED.CHAR(jVar)"; _varList_[36] = "PASSED.NO(jVar)"; _varList_[37] = "PROCESS.GOAHEAD(jVar)"; _varList_[38] = "R.LOCALIDAD(jVar)"; _varList_[39] = "R.LOCALIDAD.SDT(jVar)"; _varList_[40] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; _varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[42] = "V.FLD(jVar)"; _varList_[43] = "V.VAL(jVar)"; _varList_[44] = "Y.ASM.VALIDATION(jVar)"; _varList_[45] = "Y.BASE.AMT(jVar)"; _varList_[46] = "Y.CALLJ.ERROR(jVar)"; _varList_[47] = "Y.DESC.ERROR(jVar)"; _varList_[48] = "Y.DT.REC.AMT(jVar)"; _varList_[49] = "Y.DT.RECEPTION.1(jVar)"; _varList_[50] = "Y.DT.RECEPTION.2(jVar)"; _varList_[51] = "Y.DT.RECEPTION.3(jVar)"; _varList_[52] = "Y.DT.RECEPTION.4(jVar)"; _varList_[53] = "Y.EB.API.ID(jVar)"; _varList_[54] = "Y.EXTRACTO(jVar)"; _varList_[55] = "Y.FINAL.STATUS(jVar)"; _varList_[56] = "Y.ID.ASM(jVar)"; _varList_[57] = "Y.ID.LOCALIDAD(jVar)"; _varList_[58] = "Y.INFO(jVar)"; _varList_[59] = "Y.LCCY.AMT(jVar)"; _varList_[60] = "Y.LOCALIDAD.SDT(jVar)"; _varList_[61] = "Y.MICRO.RESP.CODE(jVar)"; _varList_[62] = "Y.MICRO.VALIDATION(jVar)"; _varList_[63] = "Y.PAY.AMOUNT(jVar)"; _varList_[64] = "Y.PAY.CURRENCY(jVar)"; _varList_[65] = "Y.PAY.RATE(jVar)"; _varList_[66] = "Y.PAYMENT.METHOD(jVar)"; _varList_[67] = "Y.PAYMENT.TYPE(jVar)"; _varList_[68] = "Y.RCEP.MTHD(jVar)"; _varList_[69] = "Y.REC.AMT(jVar)"; _varList_[70] = "Y.RESPONSE(jVar)"; _varList_[71] = "param(jVar)";
    }
    return _varList_;
  }

  /**
   * Accepts names in the getVarList form. The bracketed part is cut off, the rest is mapped to a
   * field name by jSystem.convertNameVar, and the field is looked for on this class and then on
   * its superclass.
   */
  public String getVarValue(String varName) {
	    String key = varName;
	    int pos = key.lastIndexOf("(");
	    String type = "jVar";
	    if (pos > 0) {
	      type = key.substring(pos + 1, key.length() - 1);
	      key = key.substring(0, pos);
	    }
	    key = jSystem.convertNameVar(key);
	    try {
	      Field f = null;
	      try {
	        f = getClass().getDeclaredField(key);
	        // The declared field type replaces the type parsed from the name, so a long field is
	        // returned through String.valueOf and a jVar field through toExternalString.
	        type = f.getType().getName();
	      } catch (NoSuchFieldException e) {
	        f = getClass().getSuperclass().getDeclaredField(key);
	        type = f.getType().getName();
	      }
	      if (type.equals("long"))
	        return String.valueOf(f.getLong(this));
	      if (type.equals("String")) {
	        return (String)f.get(this);
	      }
	      if (!type.equals("unknow")) {
	        return ((jVar)f.get(this)).toExternalString();
	      }

	      // Fallback for the unknow type: it tries jVar, then String, then long, in that order.
	      try
	      {
	        return ((jVar)f.get(this)).toExternalString();
	      }
	      catch (Exception localException)
	      {
	        try
	        {
	          return (String)f.get(this);
	        }
	        catch (Exception localException1)
	        {
	          try
	          {
	            return String.valueOf(f.getLong(this));
	          }
	          catch (Exception localException2)
	          {
	          }
	        }
	      }
	      // N/A covers a field found on neither class as well as any failure while reading it.
	      return "N/A";
	    }
	    catch (Exception ex) {
	    }
	    return "N/A";
  }

  /**
   * Unlike getVarValue, this takes the type from the bracket in the name, not from the field. long
   * parses the value, String stores it, and anything else is set into the existing jVar. Any
   * failure, such as non-numeric text for a long, returns ! Failure ! instead of the value.
   */
  public String setVarValue(String varName, String value) {
	    String key = varName;
	    int pos = key.lastIndexOf("(");
	    String type = "jVar";
	    if (pos > 0) {
	      type = key.substring(pos + 1, key.length() - 1);
	      key = key.substring(0, pos);
	    }
	    key = jSystem.convertNameVar(key);
	    try {
	      Field f = null;
	      try {
	        f = getClass().getDeclaredField(key);
	      } catch (NoSuchFieldException e) {
	        f = getClass().getSuperclass().getDeclaredField(key);
	      }
	      if (type.equals("long")) {
	        f.setLong(this, Long.parseLong(value));
	      } else {
	        if (type.equals("String")) {
	          f.set(this, value);
	          return value;
	        }
	        ((jVar)f.get(this)).set(value);
	        return value;
	      }
	    } catch (Exception e) {
	      return "! Failure !";
	    }
	    return value;
  }
  /**
   * The include bodies other than I_COMMON do nothing and return 0.
   */
  public int INSERT__I__F_TELLER_TRANSACTION() {
    return 0;
  }

  /**
   * Binds each common variable only while its field is null, so a reused instance keeps the
   * bindings it already has.
   */
  public int INSERT__I__COMMON() {
    if (this._R_NEW == null) {
      this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
      // R.NEW and C$SPARE are dimensioned to 500 elements only when the common slot reports it
      // needs initialising. The flag is then cleared so that the DIM is not repeated when the slot
      // is bound again.
      if (this._R_NEW.getNeedCommonInit()) {
        DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
      }
      this._R_NEW.setNeedCommonInit(false);
    }
    if (this._C_d_SPARE == null) {
      this._C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, this._C_d_SPARE, "C$SPARE");
      if (this._C_d_SPARE.getNeedCommonInit()) {
        DIM(this._C_d_SPARE, new Object[] { Integer.valueOf(500) });
      }
      this._C_d_SPARE.setNeedCommonInit(false);
    }
    if (this._COMI == null) {
      this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (this._E == null) {
      this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if (this._ETEXT == null) {
      this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (this._ID_COMPANY == null) {
      this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if (this._LCCY == null) {
      this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
    if (this._MESSAGE == null) {
      this._MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    this._l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");

    this._l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");

    this._l(255, "I_COMMON", false);

    this._l(256, "I_COMMON", false);

    this._l(257, "I_COMMON", false);

    this._l(258, "I_COMMON", false);

    this._l(260, "I_COMMON", false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      this._l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      this._l(262, "I_COMMON", false);

      this._l(263, "I_COMMON", false);
      PRECISION(6);
    }

    this._l(264, "I_COMMON", false);

    return 0;
  }

  public int INSERT__I__F_LAPAP_LOCALIDAD_SDT_EQU() {
    return 0;
  }

  public int INSERT__I__F_FT_COMMISSION_TYPE() {
    return 0;
  }

  public int INSERT__I__F_TELLER() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  /**
   * Allocates the variables for a fresh instance, and only resets them for one already stacked in
   * the session cache.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks this instance's field first, then the session component cache. A new component is built
   * only when neither has one, and it is put in the cache so the session shares it.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (this.APAP_TAM != null)
      return this.APAP_TAM;
    this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
    if (this.APAP_TAM == null) {
      this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
    }
    return this.APAP_TAM;
  }

  /**
   * Same lookup order as getAPAP_TAM, for the APAP.LAPAP component.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (this.APAP_LAPAP != null)
      return this.APAP_LAPAP;
    this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"));
    if (this.APAP_LAPAP == null) {
      this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
    }
    return this.APAP_LAPAP;
  }

  /**
   * Built once per instance and holds the two component names.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[3];
      this._componentList_[0] = "APAP.TAM"; this._componentList_[1] = "APAP.LAPAP";
    }
    return this._componentList_;
  }

  /**
   * Allocates a new jVar for each local variable and sets MAX.LOOPS to 0; common variables are not
   * included because INSERT__I__COMMON binds them. Adding a variable means adding it here and also
   * to reset, CLEAR, release and getVarList.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();

    this._Y_CALLJ_ERROR = jVarFactory.get();

    this._Y_EB_API_ID = jVarFactory.get();

    this._L_TT_RCEP_MTHD_POS = jVarFactory.get();

    this._R_LOCALIDAD_SDT = jVarFactory.get();

    this._LOCALIDAD_SDT_ERR = jVarFactory.get();

    this._MSG = jVarFactory.get();

    this._FN_ACCOUNT = jVarFactory.get();

    this._Y_MICRO_RESP_CODE = jVarFactory.get();

    this._Y_LOCALIDAD_SDT = jVarFactory.get();

    this._Y_LCCY_AMT = jVarFactory.get();

    this._Y_DT_RECEPTION_4 = jVarFactory.get();

    this._Y_DT_RECEPTION_3 = jVarFactory.get();

    this._Y_DT_RECEPTION_2 = jVarFactory.get();

    this._Y_DT_RECEPTION_1 = jVarFactory.get();

    this._Y_REC_AMT = jVarFactory.get();

    this._Y_ID_LOCALIDAD = jVarFactory.get();

    this._CALL_CALCULATE_NET_AMOUNT = jVarFactory.get();

    this._L_DT_PAYMENT_MTHD_POS = jVarFactory.get();

    this._PROCESS_GOAHEAD = jVarFactory.get();

    this._R_LOCALIDAD = jVarFactory.get();

    this._L_DT_REC_POS = jVarFactory.get();

    this._FN_LOCALIDAD_SDT = jVarFactory.get();

    this._Y_PAY_CURRENCY = jVarFactory.get();

    this._FN_FT_COMMISSION_TYPE = jVarFactory.get();

    this._Y_PAY_AMOUNT = jVarFactory.get();

    this._Y_PAY_RATE = jVarFactory.get();

    this._L_DT_ID_POS = jVarFactory.get();

    this._Y_EXTRACTO = jVarFactory.get();

    this._Y_INFO = jVarFactory.get();

    this._Y_FINAL_STATUS = jVarFactory.get();

    this._FN_TELLER_TRANSACTION = jVarFactory.get();

    this._FLD_NAME_ARR = jVarFactory.get();

    this._Y_RCEP_MTHD = jVarFactory.get();

    this._F_TELLER_TRANSACTION = jVarFactory.get();

    this._V_FLD = jVarFactory.get();

    this._F_ACCOUNT = jVarFactory.get();

    this._PASSED_NO = jVarFactory.get();

    this._F_LOCALIDAD_SDT = jVarFactory.get();

    this._Y_RESPONSE = jVarFactory.get();

    this._L_TT_BASE_AMT_POS = jVarFactory.get();

    this._LOOP_CNT = jVarFactory.get();

    this._L_DEBIT_AMOUNT_POS = jVarFactory.get();

    this._Y_DESC_ERROR = jVarFactory.get();

    this._MAX_LOOPS = 0L;

    this._F_FT_COMMISSION_TYPE = jVarFactory.get();

    this._Y_BASE_AMT = jVarFactory.get();

    this._FLD_POS_ARR = jVarFactory.get();

    this._L_CREDIT_AMOUNT_POS = jVarFactory.get();

    this._param = jVarFactory.get();

    this._L_BOL_DIVISA_POS = jVarFactory.get();

    this._Y_ASM_VALIDATION = jVarFactory.get();

    this._Y_DT_REC_AMT = jVarFactory.get();

    this._L_NOM_DIVISA_POS = jVarFactory.get();

    this._Y_ID_ASM = jVarFactory.get();

    this._Y_PAYMENT_METHOD = jVarFactory.get();

    this._L_DT_PAYMENT_TYPE_POS = jVarFactory.get();

    this._Y_PAYMENT_TYPE = jVarFactory.get();

    this._V_VAL = jVarFactory.get();

    this._L_DT_INFO_POS = jVarFactory.get();

    this._Y_MICRO_VALIDATION = jVarFactory.get();

    this._LOCALIDAD_ERR = jVarFactory.get();

    this._APPL_NAME_ARR = jVarFactory.get();
  }

  /**
   * Keeps the same jVar objects and resets each one, for an instance taken back from the session
   * cache.
   */
  public void reset() {
    this._PASSED_CHAR.reset();

    this._Y_CALLJ_ERROR.reset();

    this._Y_EB_API_ID.reset();

    this._L_TT_RCEP_MTHD_POS.reset();

    this._R_LOCALIDAD_SDT.reset();

    this._LOCALIDAD_SDT_ERR.reset();

    this._MSG.reset();

    this._FN_ACCOUNT.reset();

    this._Y_MICRO_RESP_CODE.reset();

    this._Y_LOCALIDAD_SDT.reset();

    this._Y_LCCY_AMT.reset();

    this._Y_DT_RECEPTION_4.reset();

    this._Y_DT_RECEPTION_3.reset();

    this._Y_DT_RECEPTION_2.reset();

    this._Y_DT_RECEPTION_1.reset();

    this._Y_REC_AMT.reset();

    this._Y_ID_LOCALIDAD.reset();

    this._CALL_CALCULATE_NET_AMOUNT.reset();

    this._L_DT_PAYMENT_MTHD_POS.reset();

    this._PROCESS_GOAHEAD.reset();

    this._R_LOCALIDAD.reset();

    this._L_DT_REC_POS.reset();

    this._FN_LOCALIDAD_SDT.reset();

    this._Y_PAY_CURRENCY.reset();

    this._FN_FT_COMMISSION_TYPE.reset();

    this._Y_PAY_AMOUNT.reset();

    this._Y_PAY_RATE.reset();

    this._L_DT_ID_POS.reset();

    this._Y_EXTRACTO.reset();

    this._Y_INFO.reset();

    this._Y_FINAL_STATUS.reset();

    this._FN_TELLER_TRANSACTION.reset();

    this._FLD_NAME_ARR.reset();

    this._Y_RCEP_MTHD.reset();

    this._F_TELLER_TRANSACTION.reset();

    this._V_FLD.reset();

    this._F_ACCOUNT.reset();

    this._PASSED_NO.reset();

    this._F_LOCALIDAD_SDT.reset();

    this._Y_RESPONSE.reset();

    this._L_TT_BASE_AMT_POS.reset();

    this._LOOP_CNT.reset();

    this._L_DEBIT_AMOUNT_POS.reset();

    this._Y_DESC_ERROR.reset();

    this._MAX_LOOPS = 0L;

    this._F_FT_COMMISSION_TYPE.reset();

    this._Y_BASE_AMT.reset();

    this._FLD_POS_ARR.reset();

    this._L_CREDIT_AMOUNT_POS.reset();

    this._param.reset();

    this._L_BOL_DIVISA_POS.reset();

    this._Y_ASM_VALIDATION.reset();

    this._Y_DT_REC_AMT.reset();

    this._L_NOM_DIVISA_POS.reset();

    this._Y_ID_ASM.reset();

    this._Y_PAYMENT_METHOD.reset();

    this._L_DT_PAYMENT_TYPE_POS.reset();

    this._Y_PAYMENT_TYPE.reset();

    this._V_VAL.reset();

    this._L_DT_INFO_POS.reset();

    this._Y_MICRO_VALIDATION.reset();

    this._LOCALIDAD_ERR.reset();

    this._APPL_NAME_ARR.reset();
  }

  /**
   * Clears the file variable and then each local variable; MAX.LOOPS goes back to 0.
   */
  public void CLEAR() {
    this._file0001.CLEAR();

    this._PASSED_CHAR.CLEAR();

    this._Y_CALLJ_ERROR.CLEAR();

    this._Y_EB_API_ID.CLEAR();

    this._L_TT_RCEP_MTHD_POS.CLEAR();

    this._R_LOCALIDAD_SDT.CLEAR();

    this._LOCALIDAD_SDT_ERR.CLEAR();

    this._MSG.CLEAR();

    this._FN_ACCOUNT.CLEAR();

    this._Y_MICRO_RESP_CODE.CLEAR();

    this._Y_LOCALIDAD_SDT.CLEAR();

    this._Y_LCCY_AMT.CLEAR();

    this._Y_DT_RECEPTION_4.CLEAR();

    this._Y_DT_RECEPTION_3.CLEAR();

    this._Y_DT_RECEPTION_2.CLEAR();

    this._Y_DT_RECEPTION_1.CLEAR();

    this._Y_REC_AMT.CLEAR();

    this._Y_ID_LOCALIDAD.CLEAR();

    this._CALL_CALCULATE_NET_AMOUNT.CLEAR();

    this._L_DT_PAYMENT_MTHD_POS.CLEAR();

    this._PROCESS_GOAHEAD.CLEAR();

    this._R_LOCALIDAD.CLEAR();

    this._L_DT_REC_POS.CLEAR();

    this._FN_LOCALIDAD_SDT.CLEAR();

    this._Y_PAY_CURRENCY.CLEAR();

    this._FN_FT_COMMISSION_TYPE.CLEAR();

    this._Y_PAY_AMOUNT.CLEAR();

    this._Y_PAY_RATE.CLEAR();

    this._L_DT_ID_POS.CLEAR();

    this._Y_EXTRACTO.CLEAR();

    this._Y_INFO.CLEAR();

    this._Y_FINAL_STATUS.CLEAR();

    this._FN_TELLER_TRANSACTION.CLEAR();

    this._FLD_NAME_ARR.CLEAR();

    this._Y_RCEP_MTHD.CLEAR();

    this._F_TELLER_TRANSACTION.CLEAR();

    this._V_FLD.CLEAR();

    this._F_ACCOUNT.CLEAR();

    this._PASSED_NO.CLEAR();

    this._F_LOCALIDAD_SDT.CLEAR();

    this._Y_RESPONSE.CLEAR();

    this._L_TT_BASE_AMT_POS.CLEAR();

    this._LOOP_CNT.CLEAR();

    this._L_DEBIT_AMOUNT_POS.CLEAR();

    this._Y_DESC_ERROR.CLEAR();

    this._MAX_LOOPS = 0L;

    this._F_FT_COMMISSION_TYPE.CLEAR();

    this._Y_BASE_AMT.CLEAR();

    this._FLD_POS_ARR.CLEAR();

    this._L_CREDIT_AMOUNT_POS.CLEAR();

    this._param.CLEAR();

    this._L_BOL_DIVISA_POS.CLEAR();

    this._Y_ASM_VALIDATION.CLEAR();

    this._Y_DT_REC_AMT.CLEAR();

    this._L_NOM_DIVISA_POS.CLEAR();

    this._Y_ID_ASM.CLEAR();

    this._Y_PAYMENT_METHOD.CLEAR();

    this._L_DT_PAYMENT_TYPE_POS.CLEAR();

    this._Y_PAYMENT_TYPE.CLEAR();

    this._V_VAL.CLEAR();

    this._L_DT_INFO_POS.CLEAR();

    this._Y_MICRO_VALIDATION.CLEAR();

    this._LOCALIDAD_ERR.CLEAR();

    this._APPL_NAME_ARR.CLEAR();
  }

  /**
   * Called by invoke after each run, before the instance is cached again.
   */
  public void release() {
    this._PASSED_CHAR.release();

    this._Y_CALLJ_ERROR.release();

    this._Y_EB_API_ID.release();

    this._L_TT_RCEP_MTHD_POS.release();

    this._R_LOCALIDAD_SDT.release();

    this._LOCALIDAD_SDT_ERR.release();

    this._MSG.release();

    this._FN_ACCOUNT.release();

    this._Y_MICRO_RESP_CODE.release();

    this._Y_LOCALIDAD_SDT.release();

    this._Y_LCCY_AMT.release();

    this._Y_DT_RECEPTION_4.release();

    this._Y_DT_RECEPTION_3.release();

    this._Y_DT_RECEPTION_2.release();

    this._Y_DT_RECEPTION_1.release();

    this._Y_REC_AMT.release();

    this._Y_ID_LOCALIDAD.release();

    this._CALL_CALCULATE_NET_AMOUNT.release();

    this._L_DT_PAYMENT_MTHD_POS.release();

    this._PROCESS_GOAHEAD.release();

    this._R_LOCALIDAD.release();

    this._L_DT_REC_POS.release();

    this._FN_LOCALIDAD_SDT.release();

    this._Y_PAY_CURRENCY.release();

    this._FN_FT_COMMISSION_TYPE.release();

    this._Y_PAY_AMOUNT.release();

    this._Y_PAY_RATE.release();

    this._L_DT_ID_POS.release();

    this._Y_EXTRACTO.release();

    this._Y_INFO.release();

    this._Y_FINAL_STATUS.release();

    this._FN_TELLER_TRANSACTION.release();

    this._FLD_NAME_ARR.release();

    this._Y_RCEP_MTHD.release();

    this._F_TELLER_TRANSACTION.release();

    this._V_FLD.release();

    this._F_ACCOUNT.release();

    this._PASSED_NO.release();

    this._F_LOCALIDAD_SDT.release();

    this._Y_RESPONSE.release();

    this._L_TT_BASE_AMT_POS.release();

    this._LOOP_CNT.release();

    this._L_DEBIT_AMOUNT_POS.release();

    this._Y_DESC_ERROR.release();

    this._MAX_LOOPS = 0L;

    this._F_FT_COMMISSION_TYPE.release();

    this._Y_BASE_AMT.release();

    this._FLD_POS_ARR.release();

    this._L_CREDIT_AMOUNT_POS.release();

    this._param.release();

    this._L_BOL_DIVISA_POS.release();

    this._Y_ASM_VALIDATION.release();

    this._Y_DT_REC_AMT.release();

    this._L_NOM_DIVISA_POS.release();

    this._Y_ID_ASM.release();

    this._Y_PAYMENT_METHOD.release();

    this._L_DT_PAYMENT_TYPE_POS.release();

    this._Y_PAYMENT_TYPE.release();

    this._V_VAL.release();

    this._L_DT_INFO_POS.release();

    this._Y_MICRO_VALIDATION.release();

    this._LOCALIDAD_ERR.release();

    this._APPL_NAME_ARR.release();
  }

  /**
   * Delegates with the call-stack check switched on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With checkStack set, a failing checkCallStack sets the session state to -3 and forces the -3
   * status. Only label 0 dispatches here, running main; other labels run nothing and their status,
   * -1 or -3, is handed to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int obj = -1;
    if (checkStack) {
      try {
        this.checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        obj = -3;
      }
    }
    switch (label) {
    case 0:
      obj = main();
      break;
    case -2:
    case -1:
    case LABEL_EXIT:
    }

    check(obj);
  }

  /**
   * invoke uses this for positive statuses; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps labels 1 to 8 to the routine names used in the call-stack tag; any other label, main
   * included, gives an empty name.
   */
  private String getLabelName(int label) { if (label == 1)
      return "PROCESS_2";
    if (label == 2)
      return "OPEN_FILES";
    if (label == 3)
      return "FORMARRAY";
    if (label == 4)
      return "LOCREF";
    if (label == 5)
      return "PROCESS";
    if (label == 6)
      return "CHECK_PRELIM_CONDITIONS";
    if (label == 7)
      return "DOCALL";
    if (label == 8) {
      return "INI";
    }
    return ""; }

  /**
   * Lazily sets the shared static array to empty, since the routine has no parameters.
   */
  public String[] getParamList() {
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

  /**
   * Scans public fields whose names start with the prefix below, strips that prefix, turns
   * underscores into dots and joins the names with field marks. A field named prefix plus A_B
   * yields A.B, and with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder vm = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          vm.append(sFM);
        first = false;
        vm.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(vm.toString());
  }

  /**
   * Reverses the naming: dots become underscores after the prefix, and the static String array
   * held in that field is joined with field marks. Any lookup or cast failure gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object dsName) {
    String section = dsName.toString();
    StringBuilder vm = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + section.replace('.', '_'));
      if (f != null) {
        String[] names = (String[])f.get(null);
        boolean first = true;
        for (String name : names) {
          if (!first)
            vm.append(sFM);
          first = false;
          vm.append(name);
        }
      }
    }
    catch (Exception localException)
    {
    }
    return jVarFactory.get(vm.toString());
  }

  /**
   * Lists the eight routines this routine calls, the same names looked up as stubs in unit-test
   * sessions.
   */
  public static String[] getDependenciesStatic()
  {
    String[] list = new String[8];
    list[0] = "TT.PERFORM.DEF.PROCESSING";
    list[1] = "TT.GENERAL.LIBRARY";
    list[2] = "ERR";
    list[3] = "OPF";
    list[4] = "MULTI.GET.LOC.REF";
    list[5] = "EB.ROUND.AMOUNT";
    list[6] = "EB.CALL.JAVA.API";
    list[7] = "F.READ";
    return list;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RT.GET.DT.INFO.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RT.GET.DT.INFO.b";
  }

  public String getCompileInfo() {
    return "1694606966999\t13 Sep 2023 17:39:26\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606966999\t13 Sep 2023 17:39:26\tdevuser\t3";
  }

  /**
   * The instance and static forms return the same constant.
   */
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
   * Returned as the text false, not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
