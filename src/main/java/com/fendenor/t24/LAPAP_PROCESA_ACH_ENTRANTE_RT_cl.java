/*
 * Takes the key of one detail record, reads that record from the file held in
 * F_REDO_ACH_PROCESS_DET, and maps its attributes into a FUNDS.TRANSFER record. That record goes
 * through OFS, and the outcome is written back onto the same detail record. invoke(Object) is the
 * entry point. It runs main inside start/stop bookkeeping, an exception hook and a precision
 * save/restore, then caches the instance in the session so INSTANCE hands it out again. main first
 * runs its INSERT methods, which bind the session-common variables that the body reads. The body
 * then ends in METHOD.ACTUALIZA.RECORD, which does the write. The other members expose variables,
 * parameters and descriptors by name through reflection for tooling.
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
 * Runtime object for one routine, kept in the session runtime cache and reused. Its jVar fields
 * therefore outlive a single call; create, reset and release manage them between calls.
 */
public class LAPAP_PROCESA_ACH_ENTRANTE_RT_cl extends jRunTime
{
  /**
   * Component handle filled lazily by getAPAP_LAPAP from the session component cache. It stays
   * null until that getter runs.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving blocks until another caller
   * invokes stopMoving.
   */
  private boolean _inMove_= false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_    = true;
  /**
   * Starts true so the first init allocates fresh jVars with create. stack sets it to false once
   * the instance is cached, so a later init resets the existing jVars instead.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static and therefore shared by every instance. getParamList and getParamListStatic fill it
   * lazily with the single parameter name.
   */
  private static String[] _paramList_=null;

  public jVar _PASSED_CHAR;
  public jVar _Y_OUT_MESSAGE;
  public jVar _Y_LEN;
  public jVar _OFS_MSG_ID;
  public jVar _Y_ERR_REDO_ACH_PROCESS_DET;
  public jVar _Y_PARAM_TXN_VERSION;
  public jVar _Y_PARAM_TXN_CODE;
  /**
   * OFS message text filled by OFS.BUILD.RECORD from R_FT. An empty value after that call is
   * treated as a build failure.
   */
  public jVar _OFSRECORD;
  public jVar _L_FT_CR_CARD_NO_POS;
  public jVar _Y_L_FT_CR_CARD_NO;
  public jVar _Y_TXN_CODE;
  /**
   * File variable for the detail table, bound to slot 1 of this routine's named common. F.READ and
   * WRITE use it, but this class never opens it.
   */
  public jVar _F_REDO_ACH_PROCESS_DET;
  /**
   * Key of the detail record, the routine's only argument. It is set by invoke(Object) and is also
   * the key used for the write-back.
   */
  public jVar _Y_ID_ACH_DET;
  public jVar _Y_CARD_TYPE;
  public jVar _APP_FT;
  public jVar _OFSFUNCTION;
  public jVar _Y_FT_ID;
  public jVar _NO_OF_AUTH;
  public jVar _Y_MSG_ID;
  /**
   * Transfer record assembled attribute by attribute in main and passed to OFS.BUILD.RECORD.
   * Attributes set by the card branch and the non-card branch differ.
   */
  public jVar _R_FT;
  public jVar _PROCESS;
  public jVar _Y_PARAM_TXN_PURPOSE;
  public jVar _Y_PART_1;
  public jVar _PASSED_NO;
  public jVar _Y_ORIGINATOR_B_ID;
  public jVar _Y_RESULT;
  public jVar _TXN_PUR_POS;
  public jVar _OFS_SRC_ID;
  public jVar _Y_txnCommitted;
  public jVar _Y_OFS_VERSION;
  /**
   * Session common slot 9 of GLOBUS1, bound once by INSERT__I__COMMON. Its truth value chooses the
   * arithmetic precision.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _APP_NAME;
  /**
   * Holds the name of the detail file, bound to slot 0 of this routine's named common. It is the
   * first argument to F.READ.
   */
  public jVar _FN_REDO_ACH_PROCESS_DET;
  public jVar _TRANSACTION_ID;
  public jVar _GTS_MODE;
  public jVar _Y_IDENT_REJ;
  public jVar _Y_FINAL_PAY_DET;
  public jVar _Y_GREGORIAN_DATE;
  public jVar _ERR_OFS;
  /**
   * Detail record read at the start, updated with status attributes 14, 15 and 16, and written
   * back under Y_ID_ACH_DET.
   */
  public jVar _R_REDO_ACH_PROCESS_DET;
  public jVar _OFS_VERSION;
  public jVar _JULIAN_DATE;
  public jVar _TXN_CODE_POS;
  public jVar _DESC;
  public jVar _Y_OFS_SOURCE_ID;
  public jVar _Y_TXN_PURPOSE;

  /**
   * Return codes shared with the runtime. LABEL_EXIT unwinds every caller, and LABEL_NULL is a
   * normal return that lets the caller continue.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;


  /**
   * Label ids used by GOSUB and getLabelName. Only main is dispatched by GOSUB; getLabelName only
   * knows lbl_METHOD__ACTUALIZA__RECORD.
   */
  protected static final int main = 0;

  protected static final int lbl_METHOD__ACTUALIZA__RECORD = 1;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_.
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
   * Sleeps 200 ms and swallows an interrupt, so an interrupt alone does not end keepMoving.
   */
  public void move()
  {
    try{Thread.sleep(200);}catch (InterruptedException ie) {;}
  }
  public void stopMoving()
  {
    _inMove_=false;
  }

  /**
   * Body of the routine. It reads the record, chooses an OFS version, builds and posts the
   * transfer, sets status attributes and writes back. It returns LABEL_NULL normally, or
   * LABEL_EXIT when a called routine asks the whole stack to unwind.
   */
  protected int main() // Subroutine
  {
    _l( 31,true);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  31  INSERT "I_COMMON"
    // These setup calls must run before any body statement. INSERT__I__COMMON sets precision, and
    // INSERT__I__LAPAP_PROCESA_ACH_ENTRANTE_RT binds the file variables and parameter lists the
    // body reads. The remaining INSERT methods do nothing.
    INSERT__I__COMMON() ;
    _l( 32,true);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  32  INSERT "I_EQUATE"
    INSERT__I__EQUATE() ;
    _l( 33,true);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  33  INSERT "I_GTS.COMMON"
    INSERT__I__GTS_COMMON() ;
    _l( 34,true);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  34  INSERT "I_BATCH.FILES"
    INSERT__I__BATCH_FILES() ;
    _l( 35,true);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  35  INSERT "I_F.FUNDS.TRANSFER"
    INSERT__I__F_FUNDS_TRANSFER() ;
    _l( 36,true);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  36  INSERT "I_F.OFS.SOURCE"
    INSERT__I__F_OFS_SOURCE() ;
    _l( 37,true);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  37  INSERT "I_F.REDO.ACH.PROCESS.DET"
    INSERT__I__F_REDO_ACH_PROCESS_DET() ;
    _l( 38,true);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  38  INSERT "I_F.REDO.ACH.PARAM"
    INSERT__I__F_REDO_ACH_PARAM() ;
    _l( 39,true);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  39  INSERT "I_LAPAP.PROCESA.ACH.ENTRANTE.RT"
    INSERT__I__LAPAP_PROCESA_ACH_ENTRANTE_RT() ;
    _l( 41);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  41  Y.OFS.SOURCE.ID = "LAPAP.ACH.INWARD"
    set(_Y_OFS_SOURCE_ID,"LAPAP.ACH.INWARD");
    // Card flag defaults to "N". Only the purpose-"05" branch below sets "Y", and the failure
    // branch later reads it to choose between reject codes R04 and R31.
    _l( 42);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  42  Y.CARD.TYPE = "N"
    set(_Y_CARD_TYPE,"N");
    _l( 43);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  43  CALL F.READ(FN.REDO.ACH.PROCESS.DET,Y.ID.ACH.DET,R.REDO.ACH.PROCESS.DET,F.REDO.ACH.PROCESS.DET,Y.ERR.REDO.ACH.PROCESS.DET)
    // Every external call has this shape: a session stub when running as a unit test, otherwise
    // the cached routine instance. The state check after each call returns LABEL_EXIT at once when
    // the callee requested an exit.
    if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_ACH_PROCESS_DET,_Y_ID_ACH_DET,_R_REDO_ACH_PROCESS_DET,_F_REDO_ACH_PROCESS_DET,_Y_ERR_REDO_ACH_PROCESS_DET);
    else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PROCESS_DET,_Y_ID_ACH_DET,_R_REDO_ACH_PROCESS_DET,_F_REDO_ACH_PROCESS_DET,_Y_ERR_REDO_ACH_PROCESS_DET);
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l( 45);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  45  IF R.REDO.ACH.PROCESS.DET THEN
    // An empty record, for example when the key is not found, fails this test. The routine then
    // returns without building, posting or writing anything.
    if (boolVal(_R_REDO_ACH_PROCESS_DET)) { // 45
      _l( 46);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  46  Y.TXN.PURPOSE = R.REDO.ACH.PROCESS.DET<7>
      set(_Y_TXN_PURPOSE,get(_R_REDO_ACH_PROCESS_DET,7L,0,0));
      _l( 47);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  47  Y.TXN.CODE = R.REDO.ACH.PROCESS.DET<1>
      set(_Y_TXN_CODE,get(_R_REDO_ACH_PROCESS_DET,1L,0,0));
      // SUBSTRINGS(code,2,1) keeps only the second character. A code "21" gives "1", which selects
      // the originator-based payment-detail path below; a code "22" gives "2".
      _l( 48);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  48  Y.IDENT.REJ  = SUBSTRINGS(Y.TXN.CODE,2,1)
      set(_Y_IDENT_REJ,SUBSTRINGS(_Y_TXN_CODE,2,1));
      _l( 49);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  49  Y.GREGORIAN.DATE = R.REDO.ACH.PROCESS.DET<11>
      set(_Y_GREGORIAN_DATE,get(_R_REDO_ACH_PROCESS_DET,11L,0,0));
      _l( 50);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  50  Y.ORIGINATOR.B.ID = R.REDO.ACH.PROCESS.DET<12>
      set(_Y_ORIGINATOR_B_ID,get(_R_REDO_ACH_PROCESS_DET,12L,0,0));
      _l( 52);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  52  LOCATE Y.TXN.PURPOSE IN Y.PARAM.TXN.PURPOSE<1> SETTING TXN.PUR.POS THEN
      // Two-level lookup. The purpose is searched among the values of attribute 1 of
      // Y_PARAM_TXN_PURPOSE, and its position selects the value column in the code list. The code
      // is then searched among that value's subvalues. For a purpose at value 2 and a code at
      // subvalue 3, the version comes from Y_PARAM_TXN_VERSION<1,2,3>.
      switch (LOCATE(_Y_TXN_PURPOSE,_Y_PARAM_TXN_PURPOSE,1,1,0,null,null,_TXN_PUR_POS,1)) {
        case 0: // found
        _l( 53);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  53  LOCATE Y.TXN.CODE IN Y.PARAM.TXN.CODE<1,TXN.PUR.POS,1> SETTING TXN.CODE.POS THEN
        switch (LOCATE(_Y_TXN_CODE,_Y_PARAM_TXN_CODE,1,_TXN_PUR_POS,1,null,null,_TXN_CODE_POS,1)) {
          // If either lookup misses, Y_OFS_VERSION is not assigned here. The empty check below
          // then decides whether processing continues.
          case 0: // found
          _l( 54);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  54  Y.OFS.VERSION = Y.PARAM.TXN.VERSION<1,TXN.PUR.POS,TXN.CODE.POS>
          set(_Y_OFS_VERSION,get(_Y_PARAM_TXN_VERSION,1,_TXN_PUR_POS,_TXN_CODE_POS));
          break; // end found
        }
        _l( 55);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  55  END
        break; // end found
      }
      _l( 56);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  56  END
      _l( 58);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  58  IF Y.OFS.VERSION EQ "" THEN
      // With no configured version, the code logs the reason and sets attributes 14 to "03" and 15
      // to "R31". It then returns at once, so METHOD.ACTUALIZA.RECORD is not reached on this path.
      if (boolVal(op_equal(_Y_OFS_VERSION,""))) {
        _l( 59);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  59  DESC = "No hay version parametrizada para el tipo de transaccion ":Y.TXN.PURPOSE:" y codigo ":Y.TXN.CODE:" . Transaccion: ":Y.ID.ACH.DET
        set(_DESC,op_cat("No hay version parametrizada para el tipo de transaccion ",_Y_TXN_PURPOSE).concat(" y codigo ").concat(_Y_TXN_CODE).concat(" . Transaccion: ").concat(_Y_ID_ACH_DET));
        _l( 60);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  60  OCOMO DESC
        if (session.isUnitTest()) session.findStub("OCOMO").invoke(_DESC);
        else OCOMO_cl.INSTANCE(session).invoke(_DESC);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 62);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  62  R.REDO.ACH.PROCESS.DET<14> = "03"
        set(_R_REDO_ACH_PROCESS_DET,14,0,0,"03");
        _l( 63);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  63  R.REDO.ACH.PROCESS.DET<15> = "R31"
        set(_R_REDO_ACH_PROCESS_DET,15,0,0,"R31");
        _l( 64,258); //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  64  RETURN
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
      }
      _l( 65);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  65  END
      _l( 67);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  67  IF Y.TXN.PURPOSE EQ "05" AND Y.IDENT.REJ NE "1" THEN
      // Purpose "05" is treated as the card case unless the second code character is "1". In that
      // case the credit number goes into a local-reference field instead of attribute 11.
      if (boolVal(op_and(op_equal(_Y_TXN_PURPOSE,"05"),op_ne(_Y_IDENT_REJ,"1")))) {
        _l( 68);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  68  Y.CARD.TYPE = "Y"
        set(_Y_CARD_TYPE,"Y");
        _l( 70);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  70  APP.FT = "FUNDS.TRANSFER"
        set(_APP_FT,"FUNDS.TRANSFER");
        _l( 71);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  71  Y.L.FT.CR.CARD.NO = "L.FT.CR.CARD.NO"
        set(_Y_L_FT_CR_CARD_NO,"L.FT.CR.CARD.NO");
        _l( 72);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  72  CALL GET.LOC.REF(APP.FT,Y.L.FT.CR.CARD.NO,L.FT.CR.CARD.NO.POS)
        // GET.LOC.REF returns the position of L.FT.CR.CARD.NO within the FUNDS.TRANSFER
        // local-reference attribute. That position is the value index used for attribute 67 below.
        if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke(_APP_FT,_Y_L_FT_CR_CARD_NO,_L_FT_CR_CARD_NO_POS);
        else GET_LOC_REF_cl.INSTANCE(session).invoke(_APP_FT,_Y_L_FT_CR_CARD_NO,_L_FT_CR_CARD_NO_POS);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 74);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  74  R.FT<14> = R.REDO.ACH.PROCESS.DET<2>
        set(_R_FT,14,0,0,get(_R_REDO_ACH_PROCESS_DET,2L,0,0));
        // Writes detail attribute 3 into value L_FT_CR_CARD_NO_POS of attribute 67. A position of
        // 2 sets R_FT<67,2>.
        _l( 75);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  75  R.FT<67,L.FT.CR.CARD.NO.POS> = R.REDO.ACH.PROCESS.DET<3>
        set(_R_FT,67,_L_FT_CR_CARD_NO_POS,0,get(_R_REDO_ACH_PROCESS_DET,3L,0,0));
        _l( 76);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  76  R.FT<32> = R.REDO.ACH.PROCESS.DET<9>
        set(_R_FT,32,0,0,get(_R_REDO_ACH_PROCESS_DET,9L,0,0));
        // Both branches fix attribute 13 to the literal "DOP". The card branch fills attribute 19
        // from detail attribute 9, while the other branch uses attribute 17.
        _l( 77);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  77  R.FT<13> = "DOP"
        set(_R_FT,13,0,0,"DOP");
        _l( 78);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  78  R.FT<19> = R.REDO.ACH.PROCESS.DET<9>
        set(_R_FT,19,0,0,get(_R_REDO_ACH_PROCESS_DET,9L,0,0));
      }
      else {
        _l( 79);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  79  END ELSE
        // Non-card path. Detail attribute 3 goes into R_FT attribute 11 here, instead of the
        // local-reference field used for cards.
        _l( 80);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  80  R.FT<14> = R.REDO.ACH.PROCESS.DET<2>
        set(_R_FT,14,0,0,get(_R_REDO_ACH_PROCESS_DET,2L,0,0));
        _l( 81);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  81  R.FT<11> = R.REDO.ACH.PROCESS.DET<3>
        set(_R_FT,11,0,0,get(_R_REDO_ACH_PROCESS_DET,3L,0,0));
        _l( 82);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  82  R.FT<13> = "DOP"
        set(_R_FT,13,0,0,"DOP");
        _l( 83);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  83  R.FT<19> = R.REDO.ACH.PROCESS.DET<17>
        set(_R_FT,19,0,0,get(_R_REDO_ACH_PROCESS_DET,17L,0,0));
        _l( 85);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  85  IF Y.IDENT.REJ EQ "1" THEN
        // When the second code character is "1", the payment-detail text is built from a Julian
        // form of detail attribute 11 plus the tail of the originator id from attribute 12.
        if (boolVal(op_equal(_Y_IDENT_REJ,"1"))) {
          _l( 87);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  87  CALL JULDATE(Y.GREGORIAN.DATE,JULIAN.DATE)
          if (session.isUnitTest()) session.findStub("JULDATE").invoke(_Y_GREGORIAN_DATE,_JULIAN_DATE);
          else JULDATE_cl.INSTANCE(session).invoke(_Y_GREGORIAN_DATE,_JULIAN_DATE);
          if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
          // Keeps up to 7 characters starting at position 3. A 7-character result from JULDATE
          // therefore keeps its last 5 characters.
          _l( 88);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  88  JULIAN.DATE = JULIAN.DATE[3,7]
          set(_JULIAN_DATE,fGet(_JULIAN_DATE,3,7));
          _l( 89);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  89  Y.LEN = LEN(Y.ORIGINATOR.B.ID)
          set(_Y_LEN,LEN(_Y_ORIGINATOR_B_ID));
          // Substring from character 11 with length Y_LEN, which reaches the end of the id. A
          // 15-character originator id contributes characters 11 to 15, so the result is "FT" + 5
          // Julian characters + 5 id characters.
          _l( 90);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  90  Y.FINAL.PAY.DET = "FT":JULIAN.DATE:Y.ORIGINATOR.B.ID[11,Y.LEN]
          set(_Y_FINAL_PAY_DET,op_cat("FT",_JULIAN_DATE).concat(fGet(_Y_ORIGINATOR_B_ID,11,_Y_LEN)));
          // The same composed text is written to both attribute 32 and attribute 10 of the
          // transfer record.
          _l( 91);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  91  R.FT<32> = Y.FINAL.PAY.DET
          set(_R_FT,32,0,0,_Y_FINAL_PAY_DET);
          _l( 92);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  92  R.FT<10> = Y.FINAL.PAY.DET
          set(_R_FT,10,0,0,_Y_FINAL_PAY_DET);
        }
        else {
          _l( 93);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  93  END ELSE
          // Otherwise, attribute 32 takes detail attribute 9 unchanged, as in the card branch.
          _l( 94);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  94  R.FT<32> = R.REDO.ACH.PROCESS.DET<9>
          set(_R_FT,32,0,0,get(_R_REDO_ACH_PROCESS_DET,9L,0,0));
        }
        _l( 95);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  95  END
      }
      _l( 96);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  96  END
      _l( 98);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  98  OFS.SRC.ID = "ACH"
      set(_OFS_SRC_ID,"ACH");
      _l( 99);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  99  OFS.MSG.ID = ""
      set(_OFS_MSG_ID,"");
      _l( 100);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  100  ERR.OFS = ""
      set(_ERR_OFS,"");
      _l( 101);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  101  APP.NAME = "FUNDS.TRANSFER"
      set(_APP_NAME,"FUNDS.TRANSFER");
      _l( 102);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  102  OFSFUNCTION = "I"
      set(_OFSFUNCTION,"I");
      _l( 103);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  103  GTS.MODE  = ""
      set(_GTS_MODE,"");
      _l( 104);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  104  NO.OF.AUTH = "0"
      set(_NO_OF_AUTH,"0");
      _l( 105);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  105  OFS.VERSION = Y.OFS.VERSION
      set(_OFS_VERSION,_Y_OFS_VERSION);
      // The transfer id is the detail key prefixed with "/". A key "ABC" becomes "/ABC". OCOMO
      // messages below log this form.
      _l( 106);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  106  TRANSACTION.ID = "/":Y.ID.ACH.DET
      set(_TRANSACTION_ID,op_cat("/",_Y_ID_ACH_DET));
      _l( 107);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  107  OFSRECORD = ""
      set(_OFSRECORD,"");
      _l( 108);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  108  PROCESS = "PROCESS"
      set(_PROCESS,"PROCESS");
      // Builds an input ("I") OFS message for FUNDS.TRANSFER, using the looked-up version and "0"
      // authorisers, from R_FT. The result is returned in OFSRECORD.
      _l( 110);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  110  CALL OFS.BUILD.RECORD(APP.NAME,OFSFUNCTION,PROCESS,OFS.VERSION,GTS.MODE,NO.OF.AUTH,TRANSACTION.ID,R.FT,OFSRECORD)
      if (session.isUnitTest()) session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME,_OFSFUNCTION,_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FT,_OFSRECORD);
      else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_OFSFUNCTION,_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FT,_OFSRECORD);
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l( 112);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  112  IF OFSRECORD EQ "" THEN
      // An empty OFS message is logged and marks attribute 14 "05". Unlike the missing-version
      // case, this path still falls through to the write-back.
      if (boolVal(op_equal(_OFSRECORD,""))) {
        _l( 113);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  113  DESC = "Error creando OFS para la transaccion ": TRANSACTION.ID :"; OFSRECORD: ":OFSRECORD
        set(_DESC,op_cat("Error creando OFS para la transaccion ",_TRANSACTION_ID).concat("; OFSRECORD: ").concat(_OFSRECORD));
        _l( 114);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  114  OCOMO DESC
        if (session.isUnitTest()) session.findStub("OCOMO").invoke(_DESC);
        else OCOMO_cl.INSTANCE(session).invoke(_DESC);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 115);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  115  R.REDO.ACH.PROCESS.DET<14> = "05"
        set(_R_REDO_ACH_PROCESS_DET,14,0,0,"05");
      }
      else {
        _l( 116);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  116  END ELSE
        _l( 118);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  118  CALL OFS.CALL.BULK.MANAGER(Y.OFS.SOURCE.ID, OFSRECORD, Y.OUT.MESSAGE, Y.txnCommitted)
        // Posts the message under source Y_OFS_SOURCE_ID, not OFS_SRC_ID. The reply text arrives
        // in Y_OUT_MESSAGE and a commit indicator in Y_txnCommitted.
        if (session.isUnitTest()) session.findStub("OFS.CALL.BULK.MANAGER").invoke(_Y_OFS_SOURCE_ID,_OFSRECORD,_Y_OUT_MESSAGE,_Y_txnCommitted);
        else OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_Y_OFS_SOURCE_ID,_OFSRECORD,_Y_OUT_MESSAGE,_Y_txnCommitted);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // Parsing takes the text before the first comma and splits it on "/". For
        // "<requests><request>FT1/M9/1,..." the id is "FT1" once the prefix is stripped, the
        // message id is "M9" and the result is "1".
        _l( 120);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  120  Y.PART.1 = FIELD(Y.OUT.MESSAGE,",",1)
        set(_Y_PART_1,FIELD(_Y_OUT_MESSAGE,",",1));
        _l( 121);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  121  Y.FT.ID = FIELD(Y.PART.1,"/",1)
        set(_Y_FT_ID,FIELD(_Y_PART_1,"/",1));
        _l( 122);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  122  Y.FT.ID = EREPLACE(Y.FT.ID,"<requests><request>","")
        set(_Y_FT_ID,EREPLACE(_Y_FT_ID,"<requests><request>",""));
        _l( 123);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  123  Y.MSG.ID = FIELD(Y.PART.1,"/",2)
        set(_Y_MSG_ID,FIELD(_Y_PART_1,"/",2));
        _l( 124);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  124  Y.RESULT = FIELD(Y.PART.1,"/",3)
        set(_Y_RESULT,FIELD(_Y_PART_1,"/",3));
        _l( 126);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  126  OCOMO "Respuesta: (":Y.txnCommitted:") - ":Y.FT.ID:" Transaction ID: ":TRANSACTION.ID
        if (session.isUnitTest()) session.findStub("OCOMO").invoke(op_cat("Respuesta: (",_Y_txnCommitted).concat(") - ").concat(_Y_FT_ID).concat(" Transaction ID: ").concat(_TRANSACTION_ID));
        else OCOMO_cl.INSTANCE(session).invoke(op_cat("Respuesta: (",_Y_txnCommitted).concat(") - ").concat(_Y_FT_ID).concat(" Transaction ID: ").concat(_TRANSACTION_ID));
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 128);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  128  IF Y.RESULT EQ 1 THEN
        // Numeric comparison with 1. A reply result of "1" records success, while an empty, "-1"
        // or any other result goes to the failure branch.
        if (boolVal(op_equal(_Y_RESULT,1L))) {
          _l( 129);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  129  R.REDO.ACH.PROCESS.DET<14> = "02"
          set(_R_REDO_ACH_PROCESS_DET,14,0,0,"02");
          _l( 130);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  130  R.REDO.ACH.PROCESS.DET<16> = Y.FT.ID
          set(_R_REDO_ACH_PROCESS_DET,16,0,0,_Y_FT_ID);
        }
        else {
          _l( 131);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  131  END ELSE
          // Failure sets attribute 14 to "03". Attribute 15 becomes "R04" only for the card case,
          // which has Y_CARD_TYPE "Y" and a second code character other than "1"; every other
          // failure gets "R31".
          _l( 132);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  132  R.REDO.ACH.PROCESS.DET<14> = "03"
          set(_R_REDO_ACH_PROCESS_DET,14,0,0,"03");
          _l( 134);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  134  IF Y.CARD.TYPE EQ "Y" AND Y.IDENT.REJ NE "1" THEN
          if (boolVal(op_and(op_equal(_Y_CARD_TYPE,"Y"),op_ne(_Y_IDENT_REJ,"1")))) {
            _l( 135);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  135  R.REDO.ACH.PROCESS.DET<15> = "R04"
            set(_R_REDO_ACH_PROCESS_DET,15,0,0,"R04");
          }
          else {
            _l( 136);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  136  END ELSE
            _l( 137);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  137  R.REDO.ACH.PROCESS.DET<15> = "R31"
            set(_R_REDO_ACH_PROCESS_DET,15,0,0,"R31");
          }
          _l( 138);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  138  END
          _l( 140);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  140  DESC = "Transaccion no pudo ser procesada en T24 ":Y.MSG.ID
          set(_DESC,op_cat("Transaccion no pudo ser procesada en T24 ",_Y_MSG_ID));
          _l( 141);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  141  OCOMO DESC
          if (session.isUnitTest()) session.findStub("OCOMO").invoke(_DESC);
          else OCOMO_cl.INSTANCE(session).invoke(_DESC);
          if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        _l( 142);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  142  END
      }
      _l( 144);
      // Reached on every path that built or tried to build a message, whether OFS succeeded,
      // failed or produced no message. Any return other than LABEL_NULL, such as LABEL_EXIT, is
      // passed straight up.
      _l( 146,181); //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  146  GOSUB METHOD.ACTUALIZA.RECORD
      _Sys_PostGlobus=lbl_METHOD__ACTUALIZA__RECORD() ;
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l( 147);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  147  END
    _l( 149,258); //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  149  RETURN
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;


/*---------------------*/
/* B O D Y  --  ENDS   */
/*---------------------*/

  } // end of subroutine main

  /**
   * Writes the updated detail record back under its key. A write error is logged and the method
   * returns LABEL_NULL, so the caller sees a failed write the same way as a success; the only
   * different return is LABEL_EXIT from the log call.
   */
  protected int lbl_METHOD__ACTUALIZA__RECORD() // Subroutine
  {
    _l( 154);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  154  WRITE R.REDO.ACH.PROCESS.DET ON F.REDO.ACH.PROCESS.DET, Y.ID.ACH.DET  ON ERROR
    // WRITE returns 3 for the ON ERROR case. Every other code is handled as success by the default
    // branch.
    switch (WRITE(_R_REDO_ACH_PROCESS_DET,_F_REDO_ACH_PROCESS_DET,_Y_ID_ACH_DET,null,8)) {
      case 3: // Error
      _l( 155);  //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  155  OCOMO "No se pudo actualizar el registro ":Y.ID.ACH.DET:" en la tabla REDO.ACH.PROCESS.DET."
      if (session.isUnitTest()) session.findStub("OCOMO").invoke(op_cat("No se pudo actualizar el registro ",_Y_ID_ACH_DET).concat(" en la tabla REDO.ACH.PROCESS.DET."));
      else OCOMO_cl.INSTANCE(session).invoke(op_cat("No se pudo actualizar el registro ",_Y_ID_ACH_DET).concat(" en la tabla REDO.ACH.PROCESS.DET."));
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l( 157,258); //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  157  RETURN
      _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
      default: // No Error
      break; // end No Error
    }
    _l( 158); //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  158  END
    _l( 159,258); //LAPAP.PROCESA.ACH.ENTRANTE.RT.b  159  RETURN
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;


/*---------------------*/
/* B O D Y  --  ENDS   */
/*---------------------*/

  } // end of subroutine lbl_METHOD__ACTUALIZA__RECORD

  /* RUN APPLICATION */
  @Override
  public jVar invoke(Object... args ) {
    // Exactly one argument, the detail key, is accepted. Any other count throws before any state
    // changes.
    if( args.length != 1 )
      throw new RuntimeException( "Wrong number of arguments : LAPAP.PROCESA.ACH.ENTRANTE.RT has 1 arguments " );
    // Retries the whole call when the runtime signals NeedRestartException. It records the
    // restart, clears the restart flag and reallocates all local jVars with create before looping
    // to run invoke again with the same key.
    while(true) try{
      jVar ret = invoke(args[0]);
      return ret;
    }
    catch( NeedRestartException nre ){
      invokeRestart( "LAPAP_PROCESA_ACH_ENTRANTE_RT_cl", false, new jVar[]{_Y_ID_ACH_DET} );
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one. A new instance is not cached here; invoke caches it through stack when the call
   * finishes.
   */
  static public jRunTime INSTANCE(jSession _session) {
    jRunTime ret=_session.getRuntimeCache("LAPAP_PROCESA_ACH_ENTRANTE_RT_cl");
    if( ret==null ) {
        ret=new LAPAP_PROCESA_ACH_ENTRANTE_RT_cl();
        ret.init(_session);
    }
    return ret;
  }
  /**
   * When the session accepts this instance into its cache, later init calls reset the existing
   * jVars instead of allocating new ones.
   */
  public void stack(LAPAP_PROCESA_ACH_ENTRANTE_RT_cl aRun) {
        if( session.setRuntimeCache("LAPAP_PROCESA_ACH_ENTRANTE_RT_cl", aRun) )
            _NeedInitialise_=false;
    }
  /**
   * Single-call lifecycle. It wraps the argument, saves precision, runs main, and routes a
   * catchable error to lbl_CATCH__ERROR. It then releases variables, restores precision and caches
   * the instance. A catchable error is rethrown only after all of that cleanup.
   */
  public jVar invoke( Object ppY_ID_ACH_DET ) {
    _Y_ID_ACH_DET = toVarNoCache( ppY_ID_ACH_DET);
    // INSERT__I__COMMON changes precision to 13 or 6. Saving it here and restoring it after the
    // call keeps that change from leaking to the caller.
    int old_precision = session.getPrecision();
    invokeStart("LAPAP_PROCESA_ACH_ENTRANTE_RT_cl", false, new jVar[]{_Y_ID_ACH_DET} );
    JBCCatchableException catchable = null;
    int _Sys_ReturnFrom = 0;
    try {
      _Sys_ReturnFrom = main( );
    }
    catch( JBCCatchableException _e ){
    try {
      // The error hook decides the outcome. A return of Integer.MIN_VALUE means the original
      // exception must be rethrown, and an exception inside the hook replaces it.
      if( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE )
        catchable = _e;
    }
    catch( JBCCatchableException _ee ){
      catchable = _ee;
    }
    }
    // A positive return is a label id and is dispatched through CB, without the call-stack check.
    // Zero or negative codes go to check.
    if( _Sys_ReturnFrom > 0 ) CB(_Sys_ReturnFrom);
    else check( _Sys_ReturnFrom );
    release();
    invokeStop("LAPAP_PROCESA_ACH_ENTRANTE_RT_cl", false, new jVar[]{_Y_ID_ACH_DET} );
    session.setPrecision(old_precision);
    stack(this);
    // Rethrown only here, after release, invokeStop, the precision restore and stack, so the
    // instance is already back in the cache when the caller sees the exception.
    if( catchable != null )
      throw catchable;
    return _Sys_RetRoutine;
  }

/*------------------------*/
/* C A T A L O G  --  INF */
/*------------------------*/

  public String getBASICName() {
    return "LAPAP.PROCESA.ACH.ENTRANTE.RT";
  }
  public static String getBASICNameStatic() {
    return "LAPAP.PROCESA.ACH.ENTRANTE.RT";
  }
  public int getNbLines() {
    return 103;
  }
  public static int getNbLinesStatic() {
    return 103;
  }
  /**
   * Builds the 46 names once and caches them. Each name carries its kind in parentheses: "jVar"
   * for locals, or "Common:<block>:<slot>" matching the slots bound by the INSERT methods.
   */
  public String[] getVarList() {
  if (_varList_==null) {
        _varList_ = new String[46];
        _varList_[0] = "APP.FT(jVar)";
        _varList_[1] = "APP.NAME(jVar)";
        _varList_[2] = "DESC(jVar)";
        _varList_[3] = "ERR.OFS(jVar)";
        _varList_[4] = "F.REDO.ACH.PROCESS.DET(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:1)";
        _varList_[5] = "FN.REDO.ACH.PROCESS.DET(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:0)";
        _varList_[6] = "GTS.MODE(jVar)";
        _varList_[7] = "JULIAN.DATE(jVar)";
        _varList_[8] = "L.FT.CR.CARD.NO.POS(jVar)";
        _varList_[9] = "NO.OF.AUTH(jVar)";
        _varList_[10] = "OFS.MSG.ID(jVar)";
        _varList_[11] = "OFS.SRC.ID(jVar)";
        _varList_[12] = "OFS.VERSION(jVar)";
        _varList_[13] = "OFSFUNCTION(jVar)";
        _varList_[14] = "OFSRECORD(jVar)";
        _varList_[15] = "PASSED.CHAR(jVar)";
        _varList_[16] = "PASSED.NO(jVar)";
        _varList_[17] = "PROCESS(jVar)";
        _varList_[18] = "R.FT(jVar)";
        _varList_[19] = "R.REDO.ACH.PROCESS.DET(jVar)";
        _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[21] = "TRANSACTION.ID(jVar)";
        _varList_[22] = "TXN.CODE.POS(jVar)";
        _varList_[23] = "TXN.PUR.POS(jVar)";
        _varList_[24] = "Y.CARD.TYPE(jVar)";
        _varList_[25] = "Y.ERR.REDO.ACH.PROCESS.DET(jVar)";
        _varList_[26] = "Y.FINAL.PAY.DET(jVar)";
        _varList_[27] = "Y.FT.ID(jVar)";
        _varList_[28] = "Y.GREGORIAN.DATE(jVar)";
        _varList_[29] = "Y.ID.ACH.DET(jVar)";
        _varList_[30] = "Y.IDENT.REJ(jVar)";
        _varList_[31] = "Y.L.FT.CR.CARD.NO(jVar)";
        _varList_[32] = "Y.LEN(jVar)";
        _varList_[33] = "Y.MSG.ID(jVar)";
        _varList_[34] = "Y.OFS.SOURCE.ID(jVar)";
        _varList_[35] = "Y.OFS.VERSION(jVar)";
        _varList_[36] = "Y.ORIGINATOR.B.ID(jVar)";
        _varList_[37] = "Y.OUT.MESSAGE(jVar)";
        _varList_[38] = "Y.PARAM.TXN.CODE(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:3)";
        _varList_[39] = "Y.PARAM.TXN.PURPOSE(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:2)";
        _varList_[40] = "Y.PARAM.TXN.VERSION(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:4)";
        _varList_[41] = "Y.PART.1(jVar)";
        _varList_[42] = "Y.RESULT(jVar)";
        _varList_[43] = "Y.TXN.CODE(jVar)";
        _varList_[44] = "Y.TXN.PURPOSE(jVar)";
        _varList_[45] = "Y.txnCommitted(jVar)";
    }
    return _varList_;
  } //method getVarList
  /**
   * Reads a variable by its display name for tooling. The part after the last "(" is dropped and
   * the field is found in this class or its direct superclass. The field's own type chooses the
   * conversion. Any failure, including an unknown name, yields "N/A" instead of an exception.
   */
  public String getVarValue(String name) {

    String varName, varType;
    int pos = name.lastIndexOf("(");
    varType="jVar";

    if (pos > 0) {
      String attrStr = name.substring(pos + 1, name.length() - 1);
      varName = name.substring(0, pos);
    } else {
      varName = name;
    }
    // Display names use dots. jSystem.convertNameVar maps such a name to the Java field name used
    // for the reflective lookup.
    varName = jSystem.convertNameVar(varName);

    try {
      Class c = this.getClass();
      Field fld=null;
      try {
        fld = c.getDeclaredField(varName);
        varType=fld.getType().getName();
      } catch (NoSuchFieldException e) {
        // Only one superclass level is searched. A field declared higher up raises
        // NoSuchFieldException, and the outer catch then returns "N/A".
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
        varType=fld.getType().getName();
      }

      if (varType.equals("long")) {

        return String.valueOf(fld.getLong(this));

      } else if (varType.equals("String")) {

        return (String) (fld.get(this));

      } else if (varType.equals("unknow")) {

        try {
          jVar v = (jVar) fld.get(this);
          return v.toExternalString();
        } catch (Exception ex) { // not a jvar
          try {
            return (String) (fld.get(this));
          } catch (Exception exx) { // not a variable
            try {
              return String.valueOf(fld.getLong(this));
            } catch (Exception exxx) {
            }
          }
        }
        return "N/A";

      } else { //jVar
        jVar v = (jVar) fld.get(this);
        return v.toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  } //method getVarValue(String)

  /**
   * Writes a variable by display name. Unlike getVarValue, the type comes from the "(type)" suffix
   * in the name: "long" parses the text, "String" assigns it and anything else is set into the
   * existing jVar. It returns the value on success or "! Failure !" on any error, such as an
   * unparsable long.
   */
  public String setVarValue(String name, String value) {
    String varName, varType;
    int pos = name.lastIndexOf("(");
    varType="jVar";
    if (pos > 0) {
      varType = name.substring(pos + 1, name.length() - 1);
      varName = name.substring(0, pos);
    } else {
      varName = name;
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field fld=null;
      try{
        fld = c.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // "X(long)" with value "12a" fails in Long.parseLong and is reported as "! Failure !". The
      // field keeps its previous value in that case.
      if (varType.equals("long")) {
        fld.setLong(this,Long.parseLong(value));
        return value;
      } else if (varType.equals("String")) {
        fld.set(this,value);
        return value;
      } else {
        jVar var=(jVar)fld.get(this);
        var.set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  /**
   * This INSERT method and the other empty ones have no setup work and always return 0. main calls
   * them only to keep the setup order.
   */
  public int INSERT__I__F_REDO_ACH_PROCESS_DET() {
    return 0;
  } //INSERT__I__F_REDO_ACH_PROCESS_DET

  public int INSERT__I__BATCH_FILES() {
    return 0;
  } //INSERT__I__BATCH_FILES
  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  } //INSERT__I__F_FUNDS_TRANSFER
  public int INSERT__I__F_OFS_SOURCE() {
    return 0;
  } //INSERT__I__F_OFS_SOURCE
  /**
   * Binds RUNNING_IN_JBASE once per instance and clears the two PASSED variables on every call. It
   * then chooses precision 13 when that common value is true, or 6 otherwise.
   */
  public int INSERT__I__COMMON() {
  if ( _RUNNING_IN_JBASE==null ) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  }
    _l( 253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l( 254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l( 255,"I_COMMON",false);
    _l( 256,"I_COMMON",false);
    _l( 257,"I_COMMON",false);
    _l( 258,"I_COMMON",false);
    _l( 260,"I_COMMON",false);
    if(boolVal(_RUNNING_IN_JBASE))
    {  // Common:GLOBUS1:9 (_RUNNING_IN_JBASE)
      _l( 261,"I_COMMON",false);
    PRECISION(13);
    }
    else
    {
      _l( 262,"I_COMMON",false);
      _l( 263,"I_COMMON",false);
    PRECISION(6);
    }
    _l( 264,"I_COMMON",false);
    return 0 ;
  } //INSERT__I__COMMON
  public int INSERT__I__GTS_COMMON() {
    return 0;
  } //INSERT__I__GTS_COMMON
  public int INSERT__I__F_REDO_ACH_PARAM() {
    return 0;
  } //INSERT__I__F_REDO_ACH_PARAM
  /**
   * Binds slots 0 to 4 of this routine's named common only when the fields are still null, so a
   * reused instance keeps its bindings. Their contents come from the session common; this class
   * never assigns them, only reads them.
   */
  public int INSERT__I__LAPAP_PROCESA_ACH_ENTRANTE_RT() {
    if ( _FN_REDO_ACH_PROCESS_DET == null ) {
    _FN_REDO_ACH_PROCESS_DET=session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",0,"FN.REDO.ACH.PROCESS.DET");
  }
    if ( _F_REDO_ACH_PROCESS_DET == null ) {
    _F_REDO_ACH_PROCESS_DET=session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",1,"F.REDO.ACH.PROCESS.DET");
  }
    if ( _Y_PARAM_TXN_PURPOSE == null ) {
    _Y_PARAM_TXN_PURPOSE=session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",2,"Y.PARAM.TXN.PURPOSE");
  }
    if ( _Y_PARAM_TXN_CODE == null ) {
    _Y_PARAM_TXN_CODE=session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",3,"Y.PARAM.TXN.CODE");
  }
    if ( _Y_PARAM_TXN_VERSION == null ) {
    _Y_PARAM_TXN_VERSION=session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",4,"Y.PARAM.TXN.VERSION");
  }
    return 0 ;
  } //INSERT__I__LAPAP_PROCESA_ACH_ENTRANTE_RT
  public int INSERT__I__EQUATE() {
    return 0;
  } //INSERT__I__EQUATE
  /**
   * Runs the runtime setup, then either allocates all local jVars or resets the existing ones,
   * depending on whether the instance has already been cached by stack.
   */
  @Override
  public void init( jSession _session ) {
    super.init(_session);
    if( _NeedInitialise_)
        create();
    else
        reset();
  }


  // Component APAP.LAPAP, fetched from the session cache or created on first use

  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    // Returns the cached field when set. Otherwise it takes the component from the session cache,
    // creating and caching one when absent, so all users in a session share one instance.
    if( APAP_LAPAP != null)
      return APAP_LAPAP;
    APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (  APAP_LAPAP == null)
       APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
  }

  /**
   * Lazily builds the component name list with "APAP.LAPAP" in its first slot.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
     _componentList_[0]="APAP.LAPAP";
    }
    return _componentList_;
    } //method getComponentList


  /**
   * Allocates a fresh jVar for each local. The argument _Y_ID_ACH_DET is excluded because invoke
   * sets it, and the common-bound variables are excluded because the INSERT methods bind them.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_OUT_MESSAGE = jVarFactory.get();
    _Y_LEN = jVarFactory.get();
    _OFS_MSG_ID = jVarFactory.get();
    _Y_ERR_REDO_ACH_PROCESS_DET = jVarFactory.get();
    _OFSRECORD = jVarFactory.get();
    _L_FT_CR_CARD_NO_POS = jVarFactory.get();
    _Y_L_FT_CR_CARD_NO = jVarFactory.get();
    _Y_TXN_CODE = jVarFactory.get();
    _Y_CARD_TYPE = jVarFactory.get();
    _APP_FT = jVarFactory.get();
    _OFSFUNCTION = jVarFactory.get();
    _Y_FT_ID = jVarFactory.get();
    _NO_OF_AUTH = jVarFactory.get();
    _Y_MSG_ID = jVarFactory.get();
    _R_FT = jVarFactory.get();
    _PROCESS = jVarFactory.get();
    _Y_PART_1 = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_ORIGINATOR_B_ID = jVarFactory.get();
    _Y_RESULT = jVarFactory.get();
    _TXN_PUR_POS = jVarFactory.get();
    _OFS_SRC_ID = jVarFactory.get();
    _Y_txnCommitted = jVarFactory.get();
    _Y_OFS_VERSION = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _TRANSACTION_ID = jVarFactory.get();
    _GTS_MODE = jVarFactory.get();
    _Y_IDENT_REJ = jVarFactory.get();
    _Y_FINAL_PAY_DET = jVarFactory.get();
    _Y_GREGORIAN_DATE = jVarFactory.get();
    _ERR_OFS = jVarFactory.get();
    _R_REDO_ACH_PROCESS_DET = jVarFactory.get();
    _OFS_VERSION = jVarFactory.get();
    _JULIAN_DATE = jVarFactory.get();
    _TXN_CODE_POS = jVarFactory.get();
    _DESC = jVarFactory.get();
    _Y_OFS_SOURCE_ID = jVarFactory.get();
    _Y_TXN_PURPOSE = jVarFactory.get();
  }
  /**
   * Resets the same set of locals that create allocates. init uses it for an instance that already
   * exists, so no new jVars are allocated.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_OUT_MESSAGE.reset();
    _Y_LEN.reset();
    _OFS_MSG_ID.reset();
    _Y_ERR_REDO_ACH_PROCESS_DET.reset();
    _OFSRECORD.reset();
    _L_FT_CR_CARD_NO_POS.reset();
    _Y_L_FT_CR_CARD_NO.reset();
    _Y_TXN_CODE.reset();
    _Y_CARD_TYPE.reset();
    _APP_FT.reset();
    _OFSFUNCTION.reset();
    _Y_FT_ID.reset();
    _NO_OF_AUTH.reset();
    _Y_MSG_ID.reset();
    _R_FT.reset();
    _PROCESS.reset();
    _Y_PART_1.reset();
    _PASSED_NO.reset();
    _Y_ORIGINATOR_B_ID.reset();
    _Y_RESULT.reset();
    _TXN_PUR_POS.reset();
    _OFS_SRC_ID.reset();
    _Y_txnCommitted.reset();
    _Y_OFS_VERSION.reset();
    _APP_NAME.reset();
    _TRANSACTION_ID.reset();
    _GTS_MODE.reset();
    _Y_IDENT_REJ.reset();
    _Y_FINAL_PAY_DET.reset();
    _Y_GREGORIAN_DATE.reset();
    _ERR_OFS.reset();
    _R_REDO_ACH_PROCESS_DET.reset();
    _OFS_VERSION.reset();
    _JULIAN_DATE.reset();
    _TXN_CODE_POS.reset();
    _DESC.reset();
    _Y_OFS_SOURCE_ID.reset();
    _Y_TXN_PURPOSE.reset();
  }
  /**
   * Clears the locals, the argument _Y_ID_ACH_DET and the inherited _file0001. Unlike reset, it
   * also reaches the argument.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_OUT_MESSAGE.CLEAR();
    _Y_LEN.CLEAR();
    _OFS_MSG_ID.CLEAR();
    _Y_ERR_REDO_ACH_PROCESS_DET.CLEAR();
    _OFSRECORD.CLEAR();
    _L_FT_CR_CARD_NO_POS.CLEAR();
    _Y_L_FT_CR_CARD_NO.CLEAR();
    _Y_TXN_CODE.CLEAR();
    _Y_ID_ACH_DET.CLEAR();
    _Y_CARD_TYPE.CLEAR();
    _APP_FT.CLEAR();
    _OFSFUNCTION.CLEAR();
    _Y_FT_ID.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _Y_MSG_ID.CLEAR();
    _R_FT.CLEAR();
    _PROCESS.CLEAR();
    _Y_PART_1.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_ORIGINATOR_B_ID.CLEAR();
    _Y_RESULT.CLEAR();
    _TXN_PUR_POS.CLEAR();
    _OFS_SRC_ID.CLEAR();
    _Y_txnCommitted.CLEAR();
    _Y_OFS_VERSION.CLEAR();
    _APP_NAME.CLEAR();
    _TRANSACTION_ID.CLEAR();
    _GTS_MODE.CLEAR();
    _Y_IDENT_REJ.CLEAR();
    _Y_FINAL_PAY_DET.CLEAR();
    _Y_GREGORIAN_DATE.CLEAR();
    _ERR_OFS.CLEAR();
    _R_REDO_ACH_PROCESS_DET.CLEAR();
    _OFS_VERSION.CLEAR();
    _JULIAN_DATE.CLEAR();
    _TXN_CODE_POS.CLEAR();
    _DESC.CLEAR();
    _Y_OFS_SOURCE_ID.CLEAR();
    _Y_TXN_PURPOSE.CLEAR();
  }
  /**
   * Called by invoke after every run, on both normal and error paths. It covers the same locals as
   * create and reset.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_OUT_MESSAGE.release();
    _Y_LEN.release();
    _OFS_MSG_ID.release();
    _Y_ERR_REDO_ACH_PROCESS_DET.release();
    _OFSRECORD.release();
    _L_FT_CR_CARD_NO_POS.release();
    _Y_L_FT_CR_CARD_NO.release();
    _Y_TXN_CODE.release();
    _Y_CARD_TYPE.release();
    _APP_FT.release();
    _OFSFUNCTION.release();
    _Y_FT_ID.release();
    _NO_OF_AUTH.release();
    _Y_MSG_ID.release();
    _R_FT.release();
    _PROCESS.release();
    _Y_PART_1.release();
    _PASSED_NO.release();
    _Y_ORIGINATOR_B_ID.release();
    _Y_RESULT.release();
    _TXN_PUR_POS.release();
    _OFS_SRC_ID.release();
    _Y_txnCommitted.release();
    _Y_OFS_VERSION.release();
    _APP_NAME.release();
    _TRANSACTION_ID.release();
    _GTS_MODE.release();
    _Y_IDENT_REJ.release();
    _Y_FINAL_PAY_DET.release();
    _Y_GREGORIAN_DATE.release();
    _ERR_OFS.release();
    _R_REDO_ACH_PROCESS_DET.release();
    _OFS_VERSION.release();
    _JULIAN_DATE.release();
    _TXN_CODE_POS.release();
    _DESC.release();
    _Y_OFS_SOURCE_ID.release();
    _Y_TXN_PURPOSE.release();
  }
  protected void GOSUB(int _currentGosubLine) {
    GOSUB(_currentGosubLine,true);
  }

  /**
   * Runs a label by id. With checkStack set, a failing call-stack check marks the session state
   * LABEL_EXIT and forces the exit code instead of running the label. Only main is dispatched; any
   * other id does nothing before check.
   */
  protected void GOSUB(int _currentGosubLine,boolean checkStack) {
    int _sysReturnTo = LABEL_NULL;
    if( checkStack )
      try {
       checkCallStack( "-gs:"+getLabelName(_currentGosubLine) );
      }catch(Exception e) {
       session.setStateSubroutine(LABEL_EXIT);
       _currentGosubLine=LABEL_EXIT;
       _sysReturnTo = LABEL_EXIT;
      }
    switch (_currentGosubLine) {
      case main:
        _sysReturnTo=main();
        break;
      default:
        break;
    }
    // check receives LABEL_NULL for unknown labels, the label's own return for main, or LABEL_EXIT
    // when the stack check failed.
    check(_sysReturnTo);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check. invoke uses it for positive label
   * codes returned from main.
   */
  protected  void CB(int _currentGosubLine) {
    GOSUB(_currentGosubLine,false);
  }

  /**
   * Maps a label id to the name used in the stack-check tag. Only label 1 has a name, so main's
   * tag ends in an empty string.
   */
  private String getLabelName(int labelId) {
    switch (labelId) {
      case lbl_METHOD__ACTUALIZA__RECORD:
        return "METHOD__ACTUALIZA__RECORD";
      }
      return "";
  }
  /**
   * Shares the static array with getParamListStatic. Whichever runs first fills it with the single
   * parameter name.
   */
  public String[] getParamList() {
   if (_paramList_==null) {
       _paramList_= new String[ 1 ];
       _paramList_[0]= "Y.ID.ACH.DET";
   }
   return _paramList_;
  }
  /**
   * Returns a new array on each call, holding the current argument jVar, which may be null before
   * the first invoke.
   */
  public jVar[] getParams() {
   return new jVar[]{ _Y_ID_ACH_DET };
  }
  public static String[] getParamListStatic() {
   if (_paramList_==null) {
       _paramList_= new String[ 1 ];
       _paramList_[0]= "Y.ID.ACH.DET";
   }
   return _paramList_;
  }
  /**
   * Lists data structures by scanning public fields with the hidden-fields prefix. The prefix is
   * removed, underscores become dots and names are joined with sFM. A field
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and no such fields yields an empty jVar.
   */
  public jVar getDataStructureNames() {
    Field[] fields=this.getClass().getFields();
    StringBuilder names=new StringBuilder();
    boolean first=true;
    for (Field fld:fields) {
     if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first) names.append(sFM);
       first=false;
       names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Reverses the naming of getDataStructureNames, turning dots into underscores after the prefix.
   * It reads that static String[] and joins its entries with sFM; any lookup failure returns an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder fields=new StringBuilder();
    try{
       Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
       if (fld!=null) {
         String[] names = (String[])fld.get(null); // static field case
         boolean first=true;
         for (String fldName:names) {
           if (!first) fields.append(sFM);
           first=false;
           fields.append(fldName);
         }
       }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Names the six routines main calls: F.READ, OCOMO, GET.LOC.REF, JULDATE, OFS.BUILD.RECORD and
   * OFS.CALL.BULK.MANAGER.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"OFS.CALL.BULK.MANAGER","JULDATE","GET.LOC.REF","OFS.BUILD.RECORD","OCOMO","F.READ"} ;
  }
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCESA.ACH.ENTRANTE.RT.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCESA.ACH.ENTRANTE.RT.b";
  }
  /**
   * The instance and static variants return the same fixed tab-separated descriptor. The paired
   * getters below follow the same pattern with their own fixed strings.
   */
  public String getCompileInfo() {
    return "1694606965188\t13 Sep 2023 17:39:25\tdevuser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1694606965188\t13 Sep 2023 17:39:25\tdevuser\t3";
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
   * Always reports the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
