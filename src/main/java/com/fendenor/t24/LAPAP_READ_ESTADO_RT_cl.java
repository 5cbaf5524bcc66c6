/*
 * Reads one statement record whose ID arrives in the shared enquiry slot O.DATA, parses its
 * fixed-layout text and writes the parsed result back into that same slot as a single delimited
 * string. main binds the common variables and opens the file through OPF. It reads the record
 * through F.READ when the ID passes a path check, then finds the totals line with FINDSTR. Totals,
 * balances, header details and transaction lines are then taken out by field number and character
 * column, and transactions are split into ten groups by their running count. invoke wraps main
 * with session start and stop bookkeeping, error handling and restart, then stores the instance in
 * the session runtime cache, from which INSTANCE returns it on later lookups.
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
 * Runtime for the routine named by getBASICName. The jVar fields hold its working variables
 * between the steps of main. The fields bound in the INSERT methods are taken from session commons
 * through getCommonNamed rather than allocated here.
 */
public class LAPAP_READ_ESTADO_RT_cl extends jRunTime
{
    /**
     * Null until getAPAP_LAPAP first fills it from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

   /**
    * Loop flag for keepMoving; stopMoving clears it, and the loop ends after the current pause.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack succeeds in caching this instance; from then on init calls reset on the
    * existing variables instead of create.
    */
   private boolean _NeedInitialise_ = true;


  /**
   * Built lazily by getVarList and kept per instance.
   */
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
   */
  private static String [] _paramList_ = null;

  public  jVar _PASSED_CHAR;
  public  jVar _Y_BALANCES_I_F;
  public  jVar _FN_ES;
  public  jVar _Y_DIRECCION;
  public  jVar _Y_TXN_9;
  public  jVar _Y_TXN_8;
  public  jVar _Y_TXN_7;
  public  jVar _Y_TXN_6;
  public  jVar _Y_TXN_5;
  public  jVar _Y_TXN_4;
  public  jVar _Y_TXN_3;
  public  jVar _Y_TXN_2;
  public  jVar _Y_TOTAL_DEBITOS;
  public  jVar _Y_NUMERO_CUENTA;
  public  jVar _Y_TXN_COUNT;
  public  jVar _Y_TXN_10;
  public  jVar _Y_CRE_TXN;
  public  jVar _Y_TXN;
  public  jVar _Y_CORTE;
  public  jVar _Y_FECHA_TXN;
  public  jVar _Y_BAL_TXN;
  public  jVar _FV_ES;
  /**
   * Plain long rather than jVar, so create, reset, CLEAR and release set it back to 0 directly
   * instead of calling a jVar method.
   */
  public  long _Y_LONGITUD_CADENA = 0;
  public  jVar _Y_BALANCE_FINAL;
  public  jVar _Y_CURR_TXN;
  public  jVar _Y_TOTAL_CREDITOS;
  public  jVar _Y_FECHA_ANO;
  public  jVar _V_FLD;
  public  jVar _R_ES;
  public  jVar _Y_BALANCE_INICIO;
  public  jVar _PASSED_NO;
  public  jVar _V_ARRAY;
  /**
   * First record field scanned for transactions; main sets it to 20 and the lifecycle methods zero
   * it.
   */
  public  long _Y_FIRST_FM_TXN = 0;
  public  jVar _Y_DUMMY;
  public  jVar _RUNNING_IN_JBASE;
  public  jVar _Y_DES_CATEGORIA;
  public  jVar _Y_LAST_FM_TXN;
  public  jVar _Y_DES_TXN;
  public  jVar _Y_REF_TXN;
  /**
   * Bound to slot 93 of the ENQ common by INSERT__I__ENQUIRY_COMMON; it carries the record ID in
   * and the parsed result out.
   */
  public  jVar _O_DATA;
  /**
   * Record ID, copied from O.DATA before the read and checked by isRecordNameInFile.
   */
  public  jVar _REC_ID;
  public  jVar _Y_CUENTA_HABIENTE;
  public  jVar _V_VAL;
  public  jVar _ES_ERR;
  public  jVar _Y_DEB_TXN;
  public  jVar _Y_PERIODO_2;
  /**
   * Bound to slot 15 of THE.GLOBUS.COMMON; main uses it as the transaction line counter, so its
   * value after the scan stays in that common.
   */
  public  jVar _A;
  public  jVar _Y_PERIODO_1;

  /**
   * main returns LABEL_STOP on a normal finish and LABEL_EXIT when a called subroutine leaves the
   * session in the exit state; the constant main (0) is the label GOSUB dispatches to main().
   */
  protected static final int LABEL_EXIT = -3;  protected static final int LABEL_STOP = -2;  protected static final int LABEL_NULL = -1;  protected static final int main = 0;

/**
 * Blocks the calling thread in 200 ms pauses until stopMoving clears _inMove_.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}
public void move() {
    try {
        // An interrupt only ends this pause early; the exception is swallowed and keepMoving keeps
        // looping until the flag is cleared.
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}
public void stopMoving() {
    _inMove_ = false;
}


   /**
    * Returns LABEL_STOP after building O.DATA. It returns LABEL_EXIT right after either subroutine
    * call if the session state asks for exit, and in that case O.DATA is left as it was on entry.
    */
   protected int main()
   {
      _l(27, true);
      // The INSERT calls must run first: they bind _A, _RUNNING_IN_JBASE and _O_DATA to session
      // commons, and _O_DATA must be bound before it is read as the record ID below.
      INSERT__I__COMMON();
      _l(28, true);
      INSERT__I__EQUATE();
      _l(29, true);
      INSERT__I__ENQUIRY_COMMON();
      _l(31);
set(_FN_ES, "../bnk.interface/ESTADO");
      _l(32);
set(_FV_ES, "");
      _l(33);
set(_R_ES, "");
      _l(34);
set(_ES_ERR, "");
      _l(35);
      // In unit-test sessions the call goes to the stub registered under the same routine name
      // instead of the real OPF; the F.READ call below follows the same pattern.
      if (session.isUnitTest()){
         session.findStub(new String[]{"OPF"}).invoke(new Object [] {_FN_ES, _FV_ES});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_ES,_FV_ES});
      }
      // Checked after each subroutine call, so an exit requested inside OPF stops this routine
      // before any read.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      _l(36);
set(_Y_DUMMY, _O_DATA);
      _l(37);
set(_REC_ID, _O_DATA);
      _l(39);
      // IDs holding a slash or backslash, or equal to . or .., skip the read. _R_ES then keeps the
      // empty string set above, so the search below runs over an empty record. Example: 12345 is
      // read, a/b is not.
      if (isRecordNameInFile(_REC_ID)) {
      if (session.isUnitTest()){
         session.findStub(new String[]{"F.READ"}).invoke(new Object [] {_FN_ES, _REC_ID, _R_ES, _FV_ES, _ES_ERR});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_ES,_REC_ID,_R_ES,_FV_ES,_ES_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      }
      _l(41);
set(_V_ARRAY, _R_ES);
      _l(43);
      // Locate the totals line; the statement data is laid out relative to it
      switch(FINDSTR("Total de Creditos",_V_ARRAY,null,_V_FLD,_V_VAL,null,		3)) {
         // Case 0 is a match, with its field number in _V_FLD and its value position in _V_VAL;
         // case 1 is no match.
         case 0:
         _l(44);
         // Prints the field and value positions of the match to the terminal, separated by a tab.
         jVar message = jVarFactory.get();
set(message, op_cat ("Total de Creditos is in field: ",_V_FLD));
message.set(op_cat(message, '\t'));
message.set(op_cat(message, op_cat ("value: ",_V_VAL)));
         CRT(message);
         // Totals are read relative to the match. The credit total is the text after the first
         // colon of field V.FLD, the debit total comes the same way from field V.FLD+1, and the
         // balance pair from field V.FLD+4. Example: Total de Creditos: 1,234.00 gives 1,234.00
         // after FIELD and TRIM.
         _l(45);
set(_Y_TOTAL_CREDITOS, TRIM(  FIELD  (get(_V_ARRAY, _V_FLD, 0, 0),":",2)));
         _l(46);
set(_Y_TOTAL_DEBITOS, TRIM(  FIELD  (get(_V_ARRAY, op_add (_V_FLD,1), 0, 0),":",2)));
         _l(47);
set(_Y_BALANCES_I_F, TRIM(get(_V_ARRAY, op_add (_V_FLD,4), 0, 0)));
         // The balance field holds the opening and closing balance separated by a space. TRIM
         // above drops leading blanks first, so the first space-separated token is the opening
         // balance and not an empty string.
         _l(48);
set(_Y_BALANCE_INICIO,   FIELD (_Y_BALANCES_I_F," ",1,1));
         _l(49);
set(_Y_BALANCE_FINAL,   FIELD (_Y_BALANCES_I_F," ",2,1));
         _l(51);
_Y_FIRST_FM_TXN = 20;
         // Example: a match in field 60 gives a last scanned field of 58, so fields 20 to 58 are
         // examined.
         _l(52);
set(_Y_LAST_FM_TXN, op_sub (_V_FLD,2));
         // The ten group strings and the count are emptied inside the found case, before the scan
         // appends to them.
         _l(53);
set(_Y_TXN, "");
         _l(54);
set(_Y_TXN_2, "");
         _l(55);
set(_Y_TXN_3, "");
         _l(56);
set(_Y_TXN_4, "");
         _l(57);
set(_Y_TXN_5, "");
         _l(58);
set(_Y_TXN_6, "");
         _l(59);
set(_Y_TXN_7, "");
         _l(60);
set(_Y_TXN_8, "");
         _l(61);
set(_Y_TXN_9, "");
         _l(62);
set(_Y_TXN_10, "");
         _l(63);
set(_Y_TXN_COUNT, 0);
         _l(64);
         // Transaction lines run from line 20 up to two lines before the totals
         jVar lineIndex = jVarFactory.get(_Y_FIRST_FM_TXN);
         // Each pass copies the counter into the common _A and reads that field; the next counter
         // value is computed from _A plus one.
         for(; _TestFor_(lineIndex, _Y_LAST_FM_TXN, 1);) {
set(_A, lineIndex);
          _isContinue_ = false;
            _l(71);
set(_Y_CURR_TXN, get(_V_ARRAY, _A, 0, 0));
            _l(72);
set(_Y_FECHA_ANO,fGet(_Y_CURR_TXN,   7,    4));
            _l(73);
            // Only lines carrying a plausible year are transactions
            if(boolVal(op_and (op_ge (_Y_FECHA_ANO,2018),op_le (_Y_FECHA_ANO,2100)))) {
            // Only qualifying lines raise the count, so the groups are filled by transaction
            // number, not by line number.
            _l(74);
set(_Y_TXN_COUNT, op_add (_Y_TXN_COUNT,1));
            _l(77);
            _l(79);
set(_Y_FECHA_TXN, TRIM(fGet(_Y_CURR_TXN,1,    10)));
            _l(80);
set(_Y_REF_TXN, TRIM(fGet(_Y_CURR_TXN,12,    12)));
            _l(81);
set(_Y_DES_TXN, TRIM(fGet(_Y_CURR_TXN,25,    29)));
            _l(82);
set(_Y_DEB_TXN, TRIM(fGet(_Y_CURR_TXN,55,    9)));
            _l(83);
set(_Y_CRE_TXN, TRIM(fGet(_Y_CURR_TXN,67,    9)));
            _l(84);
set(_Y_BAL_TXN, TRIM(fGet(_Y_CURR_TXN,81,   9)));
            _l(85);
            // Grouping by running count: transactions 1-27 go to _Y_TXN, and each later group
            // takes 31 (28-58, 59-89, up to 276-306 for _Y_TXN_10). A count above 306 matches no
            // group. Example: the 60th qualifying line goes to _Y_TXN_3.
            if(boolVal(op_le (_Y_TXN_COUNT,27))) {
               _l(86);
// The concat chain formats one transaction as date|reference|description|debit|credit|balance
// closed by @, so a group is a run of @-terminated records.
_Y_TXN.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN).concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|").concat(_Y_BAL_TXN).concat("@");
            }
            _l(87);
            _l(88);
            if(boolVal(op_and (op_ge (_Y_TXN_COUNT,28),op_le (_Y_TXN_COUNT,58)))) {
               _l(89);
_Y_TXN_2.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN).concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|").concat(_Y_BAL_TXN).concat("@");
            }
            _l(90);
            _l(91);
            if(boolVal(op_and (op_ge (_Y_TXN_COUNT,59),op_le (_Y_TXN_COUNT,89)))) {
               _l(92);
_Y_TXN_3.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN).concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|").concat(_Y_BAL_TXN).concat("@");
            }
            _l(93);
            _l(94);
            if(boolVal(op_and (op_ge (_Y_TXN_COUNT,90),op_le (_Y_TXN_COUNT,120)))) {
               _l(95);
_Y_TXN_4.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN).concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|").concat(_Y_BAL_TXN).concat("@");
            }
            _l(96);
            _l(97);
            if(boolVal(op_and (op_ge (_Y_TXN_COUNT,121),op_le (_Y_TXN_COUNT,151)))) {
               _l(98);
_Y_TXN_5.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN).concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|").concat(_Y_BAL_TXN).concat("@");
            }
            _l(99);
            _l(100);
            if(boolVal(op_and (op_ge (_Y_TXN_COUNT,152),op_le (_Y_TXN_COUNT,182)))) {
               _l(101);
_Y_TXN_6.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN).concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|").concat(_Y_BAL_TXN).concat("@");
            }
            _l(102);
            _l(103);
            if(boolVal(op_and (op_ge (_Y_TXN_COUNT,183),op_le (_Y_TXN_COUNT,213)))) {
               _l(104);
_Y_TXN_7.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN).concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|").concat(_Y_BAL_TXN).concat("@");
            }
            _l(105);
            _l(106);
            if(boolVal(op_and (op_ge (_Y_TXN_COUNT,214),op_le (_Y_TXN_COUNT,244)))) {
               _l(107);
_Y_TXN_8.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN).concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|").concat(_Y_BAL_TXN).concat("@");
            }
            _l(108);
            _l(109);
            if(boolVal(op_and (op_ge (_Y_TXN_COUNT,245),op_le (_Y_TXN_COUNT,275)))) {
               _l(110);
_Y_TXN_9.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN).concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|").concat(_Y_BAL_TXN).concat("@");
            }
            _l(111);
            _l(112);
            if(boolVal(op_and (op_ge (_Y_TXN_COUNT,276),op_le (_Y_TXN_COUNT,306)))) {
               _l(113);
_Y_TXN_10.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN).concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|").concat(_Y_BAL_TXN).concat("@");
            }
            _l(114);
            _l(115);
set(lineIndex, _A);
            }else {
               _l(75);
               _l(76);
               // Lines that fail the year test are passed over without raising the count; the
               // counter still advances.
               _isContinue_ = true;
            }
set(lineIndex, _inc2 (_A,    1));
         }
         _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
         _l(116);
// Taking all but the last character drops the trailing @ from the first group only; the other nine
// groups keep their final @. Example: a|b|c|d|e|f@ has length 12, and its first 11 characters are
// kept.
_Y_LONGITUD_CADENA = LEN(_Y_TXN);
         _l(117);
set(_Y_TXN, fGet(_Y_TXN,1,    _Y_LONGITUD_CADENA-1));
         _l(118);
set(_Y_DES_CATEGORIA, TRIM(get(_V_ARRAY, 7, 0, 0)));
         _l(119);
set(_Y_CUENTA_HABIENTE, TRIM(fGet(get(_V_ARRAY, 11, 0, 0),1,    40)));
         _l(120);
set(_Y_DIRECCION, TRIM(fGet(get(_V_ARRAY, 13, 0, 0),1,    45)));
         _l(121);
set(_Y_NUMERO_CUENTA, TRIM(fGet(get(_V_ARRAY, 12, 0, 0),1,    60)));
         // The period and cut-off values share lines with the holder and account number. The first
         // period is at columns 70-79 of field 11, the second at columns 69-79 of field 12 and the
         // cut-off at columns 81-90 of field 12.
         _l(122);
set(_Y_PERIODO_1, TRIM(fGet(get(_V_ARRAY, 11, 0, 0),70,    10)));
         _l(123);
set(_Y_PERIODO_2, TRIM(fGet(get(_V_ARRAY, 12, 0, 0),69,    11)));
         _l(124);
set(_Y_CORTE, TRIM(fGet(get(_V_ARRAY, 12, 0, 0),81,    10)));
         break;
         case 1:

         _l(128);
         _l(129);
         // No match only prints a message; O.DATA is still built below from the variables as they
         // stand.
         CRT ("NOT FOUND");

      }
      _l(130);
      _l(133);
set(_O_DATA, op_cat (_Y_TOTAL_CREDITOS,"*").concat(_Y_TOTAL_DEBITOS).concat("*").concat(_Y_BALANCE_INICIO).concat("*").concat(_Y_BALANCE_INICIO).concat("*").concat(_Y_BALANCE_FINAL).concat("*").concat(_Y_DES_CATEGORIA).concat("*"));
      _l(134);
_O_DATA.concat(_Y_CUENTA_HABIENTE).concat("*").concat(_Y_DIRECCION).concat("*").concat(_Y_DIRECCION).concat("*").concat(_Y_NUMERO_CUENTA).concat("*").concat(_Y_PERIODO_1).concat("*").concat(_Y_PERIODO_2).concat("*").concat(_Y_CORTE).concat("*");
      _l(135);
_O_DATA.concat(_Y_TXN).concat("*").concat(_Y_TXN_2).concat("*").concat(_Y_TXN_3).concat("*").concat(_Y_TXN_4).concat("*").concat(_Y_TXN_5).concat("*").concat(_Y_TXN_6).concat("*").concat(_Y_TXN_7).concat("*").concat(_Y_TXN_8).concat("*").concat(_Y_TXN_9).concat("*").concat(_Y_TXN_10);
      // LABEL_STOP is not positive, so invoke hands it to check rather than CB.
      return(LABEL_STOP);
   }

   /**
    * Rejects an ID that contains / or \ anywhere or is exactly . or ..; anything else, for example
    * 12345 or A.B, is accepted. The test runs on the jVar's string form.
    */
   private static boolean isRecordNameInFile(jVar id) {
      String name = String.valueOf(id);
      return !(name.contains("/") || name.contains("\\") || name.equals("..") || name.equals("."));
   }

   @Override
   public jVar invoke(Object ...__pParamList) {
        if (__pParamList.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.READ.ESTADO.RT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException n) {
                invokeRestart("LAPAP_READ_ESTADO_RT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
   }
   /**
    * Returns the instance cached in the session under this class name. Otherwise it builds one and
    * runs init, which calls create because _NeedInitialise_ starts true. A cached instance is
    * returned as is, without init.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime rt = null;
      rt = session.getRuntimeCache("LAPAP_READ_ESTADO_RT_cl");
      if (rt == null) {
         rt = new LAPAP_READ_ESTADO_RT_cl();
         rt.init(session);
      }
      return rt;
   }
   /**
    * Only when the session cache accepts this instance does _NeedInitialise_ become false, so a
    * later init on it resets the variables rather than allocating new ones.
    */
   public void stack(LAPAP_READ_ESTADO_RT_cl rt) {
      if (session.setRuntimeCache("LAPAP_READ_ESTADO_RT_cl", rt)) {
         _NeedInitialise_ = false;
      }
   }
   /**
    * Runs main between invokeStart and invokeStop. The session precision is saved and restored
    * around the run because INSERT__I__COMMON changes it.
    */
   public jVar invoke() {
         int _Previous_Precision_ = session.getPrecision();
         invokeStart("LAPAP_READ_ESTADO_RT_cl", false, new jVar[0]);
         int rc = 0;
            JBCCatchableException ex = null;
            // A JBCCatchableException is offered to lbl_CATCH__ERROR. It is kept for rethrow when
            // that handler returns Integer.MIN_VALUE, and an exception from the handler replaces
            // it. rc stays 0 in either case.
            try {
                  rc = main();
            } catch (JBCCatchableException e) {
                  try {
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                              ex = e;
                        }
                  } catch (JBCCatchableException ee) {
                        ex = ee;
                  }
            }
            // A positive code is a label to run next through CB; zero and the negative labels go
            // to check.
            if (rc > 0) {
                  CB(rc);
            } else {
                  check(rc);
            }
            release();
            invokeStop("LAPAP_READ_ESTADO_RT_cl", false, new jVar[0]);
            session.setPrecision(_Previous_Precision_);
            stack(this);
            // The kept exception is thrown only after release, invokeStop, the precision restore
            // and caching, so those steps run on every path.
            if (ex != null) {
                  throw ex;
            }
            return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return("LAPAP.READ.ESTADO.RT");
   }
   public static String getBASICNameStatic()
   {
      return("LAPAP.READ.ESTADO.RT");
   }
   public int getNbLines()
   {
      return 93;
   }
   public static int getNbLinesStatic()
   {
      return 93;
   }

    /**
     * Each entry is NAME(type). The common-bound variables show the common name and slot in the
     * type part, matching the getCommonNamed calls in the INSERT methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{"A(Common:THE.GLOBUS.COMMON:15)",
                                        "ES.ERR(jVar)",
                                        "FN.ES(jVar)",
                                        "FV.ES(jVar)",
                                        "O.DATA(Common:ENQ:93)",
                                        "PASSED.CHAR(jVar)",
                                        "PASSED.NO(jVar)",
                                        "R.ES(jVar)",
                                        "REC.ID(jVar)",
                                        "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                                        "V.ARRAY(jVar)",
                                        "V.FLD(jVar)",
                                        "V.VAL(jVar)",
                                        "Y.BAL.TXN(jVar)",
                                        "Y.BALANCE.FINAL(jVar)",
                                        "Y.BALANCE.INICIO(jVar)",
                                        "Y.BALANCES.I.F(jVar)",
                                        "Y.CORTE(jVar)",
                                        "Y.CRE.TXN(jVar)",
                                        "Y.CUENTA.HABIENTE(jVar)",
                                        "Y.CURR.TXN(jVar)",
                                        "Y.DEB.TXN(jVar)",
                                        "Y.DES.CATEGORIA(jVar)",
                                        "Y.DES.TXN(jVar)",
                                        "Y.DIRECCION(jVar)",
                                        "Y.DUMMY(jVar)",
                                        "Y.FECHA.ANO(jVar)",
                                        "Y.FECHA.TXN(jVar)",
                                        "Y.FIRST.FM.TXN(long)",
                                        "Y.LAST.FM.TXN(jVar)",
                                        "Y.LONGITUD.CADENA(long)",
                                        "Y.NUMERO.CUENTA(jVar)",
                                        "Y.PERIODO.1(jVar)",
                                        "Y.PERIODO.2(jVar)",
                                        "Y.REF.TXN(jVar)",
                                        "Y.TOTAL.CREDITOS(jVar)",
                                        "Y.TOTAL.DEBITOS(jVar)",
                                        "Y.TXN(jVar)",
                                        "Y.TXN.10(jVar)",
                                        "Y.TXN.2(jVar)",
                                        "Y.TXN.3(jVar)",
                                        "Y.TXN.4(jVar)",
                                        "Y.TXN.5(jVar)",
                                        "Y.TXN.6(jVar)",
                                        "Y.TXN.7(jVar)",
                                        "Y.TXN.8(jVar)",
                                        "Y.TXN.9(jVar)",
                                        "Y.TXN.COUNT(jVar)"};
        }
        return _varList_;
    }



    /**
     * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar and looks the
     * field up on this class, then on the direct superclass. long fields come back as digits and
     * jVar fields through toExternalString. Any failure, including an unknown name, yields N/A.
     */
    public String getVarValue(String idVar) {
        String varName = idVar;

        String typeName = "jVar";
        // lastIndexOf makes only the final parenthesis group the type. For
        // A(Common:THE.GLOBUS.COMMON:15) the name is A and the type is
        // Common:THE.GLOBUS.COMMON:15. A ( at position 0 is not treated as a suffix.
        int startPos = idVar.lastIndexOf("(");
        if (startPos > 0) {
            typeName = idVar.substring(startPos +1, idVar.length() -1);
            varName = idVar.substring(0, startPos);
        }

        String _name_ = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field v = null;
            String _type_ = null;
            try {
                v = c.getDeclaredField(_name_);
                _type_ = v.getType().getName();
            } catch (NoSuchFieldException n) {
                c = this.getClass().getSuperclass();
                v = c.getDeclaredField(_name_);
                _type_ = v.getType().getName();
            }

            if (_type_.equals("long")) {
                return String.valueOf(((Long) v.get(this)).longValue());
            }
            if (_type_.equals("String")) {
                return (String) v.get(this);
            }
            if (! _type_.equals("unknow")) {
                return ((jVar)  v.get(this)).toExternalString();
            }

            try {
                return ((jVar) v.get(this)).toExternalString();
            } catch (Exception e) {
            }

            try {
                return (String) v.get(this);
            } catch (Exception e) {
            }

            try {
                long l = ((Long) v.get(this)).longValue();
                return String.valueOf(l);
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Uses the type from the id suffix, not the field's Java type. long parses the text and String
     * stores it; anything else, including a Common type or no suffix, sets the existing jVar.
     * Returns the value on success and ! Failure ! on any exception, such as a non-numeric long or
     * an unknown name.
     */
    public String setVarValue(String idVar, String value) {
        String varName = idVar;

        String typeName = "jVar";
        int startPos = idVar.lastIndexOf("(");
        if (startPos > 0) {
            typeName = idVar.substring(startPos +1, idVar.length() -1);
            varName = idVar.substring(0, startPos);
        }

        String _name_ = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field v = null;
            try {
                v = c.getDeclaredField(_name_);
            } catch (NoSuchFieldException n) {
                c = this.getClass().getSuperclass();
                v = c.getDeclaredField(_name_);
            }

            if (typeName.equals("long")) {
                v.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                v.set(this, value);
                return value;
            }
            ((jVar)  v.get(this)).set(value);
            
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }


   /**
    * Binds _A and _RUNNING_IN_JBASE only while they are null, so later runs keep the same shared
    * objects. It blanks PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is
    * true, otherwise 6; invoke restores the earlier precision afterwards.
    */
   public int INSERT__I__COMMON()
   {
      if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(253, "I_COMMON", false);
set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(261, "I_COMMON", false);
         PRECISION ( 13);
      }else {
         _l(262, "I_COMMON", false);
         _l(263, "I_COMMON", false);
         PRECISION ( 6);
      }
      _l(264, "I_COMMON", false);
      return 0;
   }

   /**
    * Binds O.DATA on first use only; this slot is the channel for both the record ID and the
    * result.
    */
   public int INSERT__I__ENQUIRY_COMMON()
   {
      if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
      return 0;
   }

   /**
    * Does no work and returns 0; main calls it between the other two INSERT methods.
    */
   public int INSERT__I__EQUATE()
   {
      return 0;
   }
   /**
    * The first init of a new instance allocates through create; reset runs only once stack has
    * marked the instance as cached.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
        reset();
      }

   }


    /**
     * Resolves the component in three steps: the field, then the session component cache under
     * APAP.LAPAP, then a new instance registered through putComponentInCache, whose return value
     * is kept.
     */
    public  component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }





        /**
         * Built once per instance: the component name APAP.LAPAP followed by a null entry.
         */
        public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{"APAP.LAPAP", null};
        }
        return _componentList_;
        }








   /**
    * Allocates a new jVar for every local variable and zeroes the two long fields. _A, _O_DATA and
    * _RUNNING_IN_JBASE are not created here because the INSERT methods bind them to commons.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _Y_BALANCES_I_F = jVarFactory.get();
      _FN_ES = jVarFactory.get();
      _Y_DIRECCION = jVarFactory.get();
      _Y_TXN_9 = jVarFactory.get();
      _Y_TXN_8 = jVarFactory.get();
      _Y_TXN_7 = jVarFactory.get();
      _Y_TXN_6 = jVarFactory.get();
      _Y_TXN_5 = jVarFactory.get();
      _Y_TXN_4 = jVarFactory.get();
      _Y_TXN_3 = jVarFactory.get();
      _Y_TXN_2 = jVarFactory.get();
      _Y_TOTAL_DEBITOS = jVarFactory.get();
      _Y_NUMERO_CUENTA = jVarFactory.get();
      _Y_TXN_COUNT = jVarFactory.get();
      _Y_TXN_10 = jVarFactory.get();
      _Y_CRE_TXN = jVarFactory.get();
      _Y_TXN = jVarFactory.get();
      _Y_CORTE = jVarFactory.get();
      _Y_FECHA_TXN = jVarFactory.get();
      _Y_BAL_TXN = jVarFactory.get();
      _FV_ES = jVarFactory.get();
      _Y_LONGITUD_CADENA = 0;
      _Y_BALANCE_FINAL = jVarFactory.get();
      _Y_CURR_TXN = jVarFactory.get();
      _Y_TOTAL_CREDITOS = jVarFactory.get();
      _Y_FECHA_ANO = jVarFactory.get();
      _V_FLD = jVarFactory.get();
      _R_ES = jVarFactory.get();
      _Y_BALANCE_INICIO = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _V_ARRAY = jVarFactory.get();
      _Y_FIRST_FM_TXN = 0;
      _Y_DUMMY = jVarFactory.get();
      _Y_DES_CATEGORIA = jVarFactory.get();
      _Y_LAST_FM_TXN = jVarFactory.get();
      _Y_DES_TXN = jVarFactory.get();
      _Y_REF_TXN = jVarFactory.get();
      _REC_ID = jVarFactory.get();
      _Y_CUENTA_HABIENTE = jVarFactory.get();
      _V_VAL = jVarFactory.get();
      _ES_ERR = jVarFactory.get();
      _Y_DEB_TXN = jVarFactory.get();
      _Y_PERIODO_2 = jVarFactory.get();
      _Y_PERIODO_1 = jVarFactory.get();
   }

   /**
    * Covers the same variables as create, but calls reset on the existing objects instead of
    * allocating.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _Y_BALANCES_I_F.reset();
      _FN_ES.reset();
      _Y_DIRECCION.reset();
      _Y_TXN_9.reset();
      _Y_TXN_8.reset();
      _Y_TXN_7.reset();
      _Y_TXN_6.reset();
      _Y_TXN_5.reset();
      _Y_TXN_4.reset();
      _Y_TXN_3.reset();
      _Y_TXN_2.reset();
      _Y_TOTAL_DEBITOS.reset();
      _Y_NUMERO_CUENTA.reset();
      _Y_TXN_COUNT.reset();
      _Y_TXN_10.reset();
      _Y_CRE_TXN.reset();
      _Y_TXN.reset();
      _Y_CORTE.reset();
      _Y_FECHA_TXN.reset();
      _Y_BAL_TXN.reset();
      _FV_ES.reset();
      _Y_LONGITUD_CADENA = 0;
      _Y_BALANCE_FINAL.reset();
      _Y_CURR_TXN.reset();
      _Y_TOTAL_CREDITOS.reset();
      _Y_FECHA_ANO.reset();
      _V_FLD.reset();
      _R_ES.reset();
      _Y_BALANCE_INICIO.reset();
      _PASSED_NO.reset();
      _V_ARRAY.reset();
      _Y_FIRST_FM_TXN = 0;
      _Y_DUMMY.reset();
      _Y_DES_CATEGORIA.reset();
      _Y_LAST_FM_TXN.reset();
      _Y_DES_TXN.reset();
      _Y_REF_TXN.reset();
      _REC_ID.reset();
      _Y_CUENTA_HABIENTE.reset();
      _V_VAL.reset();
      _ES_ERR.reset();
      _Y_DEB_TXN.reset();
      _Y_PERIODO_2.reset();
      _Y_PERIODO_1.reset();
   }

   /**
    * Clears each local variable and zeroes the long fields; the common-bound _A, _O_DATA and
    * _RUNNING_IN_JBASE are left alone.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Y_BALANCES_I_F.CLEAR();
      _FN_ES.CLEAR();
      _Y_DIRECCION.CLEAR();
      _Y_TXN_9.CLEAR();
      _Y_TXN_8.CLEAR();
      _Y_TXN_7.CLEAR();
      _Y_TXN_6.CLEAR();
      _Y_TXN_5.CLEAR();
      _Y_TXN_4.CLEAR();
      _Y_TXN_3.CLEAR();
      _Y_TXN_2.CLEAR();
      _Y_TOTAL_DEBITOS.CLEAR();
      _Y_NUMERO_CUENTA.CLEAR();
      _Y_TXN_COUNT.CLEAR();
      _Y_TXN_10.CLEAR();
      _Y_CRE_TXN.CLEAR();
      _Y_TXN.CLEAR();
      _Y_CORTE.CLEAR();
      _Y_FECHA_TXN.CLEAR();
      _Y_BAL_TXN.CLEAR();
      _FV_ES.CLEAR();
      _Y_LONGITUD_CADENA = 0;
      _Y_BALANCE_FINAL.CLEAR();
      _Y_CURR_TXN.CLEAR();
      _Y_TOTAL_CREDITOS.CLEAR();
      _Y_FECHA_ANO.CLEAR();
      _V_FLD.CLEAR();
      _R_ES.CLEAR();
      _Y_BALANCE_INICIO.CLEAR();
      _PASSED_NO.CLEAR();
      _V_ARRAY.CLEAR();
      _Y_FIRST_FM_TXN = 0;
      _Y_DUMMY.CLEAR();
      _Y_DES_CATEGORIA.CLEAR();
      _Y_LAST_FM_TXN.CLEAR();
      _Y_DES_TXN.CLEAR();
      _Y_REF_TXN.CLEAR();
      _REC_ID.CLEAR();
      _Y_CUENTA_HABIENTE.CLEAR();
      _V_VAL.CLEAR();
      _ES_ERR.CLEAR();
      _Y_DEB_TXN.CLEAR();
      _Y_PERIODO_2.CLEAR();
      _Y_PERIODO_1.CLEAR();
   }
   /**
    * invoke calls this after every run, before the instance is cached.
    */
   public void release() {
      _PASSED_CHAR.release();
      _Y_BALANCES_I_F.release();
      _FN_ES.release();
      _Y_DIRECCION.release();
      _Y_TXN_9.release();
      _Y_TXN_8.release();
      _Y_TXN_7.release();
      _Y_TXN_6.release();
      _Y_TXN_5.release();
      _Y_TXN_4.release();
      _Y_TXN_3.release();
      _Y_TXN_2.release();
      _Y_TOTAL_DEBITOS.release();
      _Y_NUMERO_CUENTA.release();
      _Y_TXN_COUNT.release();
      _Y_TXN_10.release();
      _Y_CRE_TXN.release();
      _Y_TXN.release();
      _Y_CORTE.release();
      _Y_FECHA_TXN.release();
      _Y_BAL_TXN.release();
      _FV_ES.release();
      _Y_LONGITUD_CADENA = 0;
      _Y_BALANCE_FINAL.release();
      _Y_CURR_TXN.release();
      _Y_TOTAL_CREDITOS.release();
      _Y_FECHA_ANO.release();
      _V_FLD.release();
      _R_ES.release();
      _Y_BALANCE_INICIO.release();
      _PASSED_NO.release();
      _V_ARRAY.release();
      _Y_FIRST_FM_TXN = 0;
      _Y_DUMMY.release();
      _Y_DES_CATEGORIA.release();
      _Y_LAST_FM_TXN.release();
      _Y_DES_TXN.release();
      _Y_REF_TXN.release();
      _REC_ID.release();
      _Y_CUENTA_HABIENTE.release();
      _V_VAL.release();
      _ES_ERR.release();
      _Y_DEB_TXN.release();
      _Y_PERIODO_2.release();
      _Y_PERIODO_1.release();
   }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label 0 is known, and it runs main; any other label leaves st at LABEL_NULL for check.
     * If checkCallStack throws, the session state is set to exit and check receives LABEL_EXIT
     * without main running.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int st = LABEL_NULL;
        if (checkCallStack) {
            try {
              // getLabelName returns an empty string for every label, so the key passed is always
              // -gs: alone.
              checkCallStack("-gs:" + getLabelName(label));
             } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                st = LABEL_EXIT;
             }
        }
        switch(label) {
         case 0:
            st = main();
            break;
        }
        check(st);
    }

    /**
     * Used by invoke for positive return codes; unlike the one-argument GOSUB it skips the
     * call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }



        public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
        /**
         * Returns a new empty array on each call.
         */
        public jVar[] getParams() {
        jVar[] params = { };
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with the field mark sFM. None of the fields
     * declared in this class have that prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder bufferNames = new StringBuilder();
        boolean first = true;
            Field[] fields = this.getClass().getFields();
            String fieldName = null;
            for (Field field : fields) {
                fieldName = field.getName();
                if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                    if (! first) {
                        bufferNames.append(sFM);
                    }
                    first = false;
                    bufferNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        return jVarFactory.get(bufferNames.toString());
    }

    /**
     * Looks up the static String[] field for the given structure name, with dots turned into
     * underscores, and joins its entries with sFM. A missing field or any other failure gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String name = dataStructName.toString();
        StringBuilder bufferName = new StringBuilder();
        try {
            Field dataStructVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (dataStructVar != null) {
                String[] dataStructDefinition = (String[]) dataStructVar.get(null);
                boolean first = true;
                for(String fieldName : dataStructDefinition) {
                    if (! first) {
                        bufferName.append(sFM);
                    }
                    first = false;
                    bufferName.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(bufferName.toString());
    }

    /**
     * Names the two subroutines main calls, which are also the stub names looked up in unit-test
     * mode.
     */
    public static String [] getDependenciesStatic() {
        return new String[]{"OPF", "F.READ", };
    }

    public String getPathFileNameBasic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.READ.ESTADO.RT.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.READ.ESTADO.RT.b");
    }

    public String getCompileInfo() {
        return("1694606966160\t13 Sep 2023 17:39:26\tdevuser\t3");
    }

    public static String getCompileInfoStatic() {
        return("1694606966160\t13 Sep 2023 17:39:26\tdevuser\t3");
    }

    public String getPackageBasic() {
        return("APAP.LAPAP");
    }

    public static String getPackageBasicStatic() {
        return("APAP.LAPAP");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R22_SP5.0");
    }

    public static String getVersionStatic() {
        return("R22_SP5.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
