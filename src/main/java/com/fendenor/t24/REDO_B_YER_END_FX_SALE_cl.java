/*
 * Builds one output line per eligible transaction listed in a REDO.FX.CCY.POSN record. invoke
 * stores the record id, main binds the shared common variables, and PROCESS_PARA reads the
 * position record and walks the transaction references in its field 15. Each reference goes by its
 * two-letter prefix (TT, FT or FX) to a routine that reads the live record, falls back to history,
 * and skips missing, reversed and local-currency sales. Surviving transactions fill C$SPARE slots
 * 451 to 458; MAP_RCL_RECORD then maps the record, appends the positive amount and writes the line
 * to the file in SEQ_PTR. All routines share the instance's jVar fields, and a -3 result is passed
 * straight up by every caller.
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
 * Instances are cached per session under the class name, through INSTANCE and stack, so one object
 * is reused across runs. Its fields are reset between runs, not rebuilt.
 */
public class REDO_B_YER_END_FX_SALE_cl extends jRunTime{
   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
   /**
    * Filled on first use by getAPAP_REDOCHNLS, which WRITE_TO_FILE calls only when a write fails.
    */
   public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

   /**
    * Drives keepMoving's wait loop; only stopMoving sets it back to false.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * The loop flags are shared by both do-while loops in this class. Each loop sets _loop_ back to
    * true and clears _isBreak_ and _isContinue_ on exit. So a call to SET_NAME_RNC_CUSTOMER nested
    * inside PROCESS_PARA's loop leaves them at their defaults.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this instance. After that, init resets the existing
    * variables instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares this single-entry list once either getter has built it.
    */
   private static String[] _paramList_ = null;


   public jVar _PASSED_CHAR;
   public jVar _L_FT_DOC_NUM_POS;
   /**
    * Current transaction id taken from field 15 of the position record. Its first two characters
    * choose the MVMT routine that handles it.
    */
   public jVar _TXN_ID;
   public jVar _FN_FOREX;
   public jVar _SEL_CMD;
   public jVar _Y_FIELD_NAME;
   public jVar _YLEG_TYPE;
   public jVar _FN_ACCOUNT;
   public jVar _MAP_FMT;
   public jVar _CUST_NAME;
   public jVar _ERRH_FOREX;
   public jVar _CUR_LIST;
   public jVar _YLEG_VAL;
   /**
    * Sequential file handle from named common slot 11. WRITESEQ writes to it, but it is not opened
    * anywhere in this class.
    */
   public jVar _SEQ_PTR;
   public jVar _ERR;
   public jVar _Y_L_FT_DOC_NUM;
   public jVar _ERR_FOREX;
   public jVar _MON_TP;
   public jVar _CUST_ID;
   public jVar _R_ACCOUNT;
   public jVar _FN_TELLER;
   public jVar _FX_CCY_ERR;
   /**
    * Reports parameter record from named common slot 6; PROCESS_PARA uses it without reading it.
    * Fields 9, 10 and 11 are used as parallel lists: names as values, lists per name as subvalues,
    * and results per list entry.
    */
   public jVar _R_REDO_H_REPORTS_PARAM;
   public jVar _TXN_ID_HST;
   public jVar _SEL_LIST;
   public jVar _APP;
   public jVar _R_CUSTOMER;
   public jVar _R_RETURN_MSG;
   public jVar _EX_PC;
   public jVar _FX_CCY_ID;
   public jVar _FN_FUNDS_TRANSFER;
   public jVar _INT_CODE;
   public jVar _DT_POS;
   public jVar _LCCY;
   /**
    * Global spare array from common. Slots 451 to 458 carry one transaction's output fields:
    * identification, ID type, name, value date, two parameter rates, the deal rate and the amount
    * sold.
    */
   public jVar _C_d_SPARE;
   public jVar _CUR_POS;
   public jVar _TELLER_HERR;
   public jVar _FT_ID_HST;
   public jVar _YAPP;
   public jVar _F_FOREX_HST;
   public jVar _L_FT_LEGAL_ID_POS;
   public jVar _TXN_POS;
   public jVar _Y_ACCOUNT;
   /**
    * Position record loaded by PROCESS_PARA using the id passed to invoke.
    */
   public jVar _R_REDO_FX_CCY_POSN;
   public jVar _BAT_TOT;
   public jVar _Y_CREDIT_ACCT_NO;
   public jVar _CUR2_POS;
   public jVar _FCY_EXCH_RECVD;
   /**
    * Related transfer, the one named in field 10 of R_FT. It is read only when the transfer's own
    * legal id is empty.
    */
   public jVar _R_FT__2;
   public jVar _YDEAL_TYPE;
   public jVar _ID_TYPE;
   public jVar _R_FT;
   public jVar _INFO_OR;
   public jVar _CUS_CCY_ERR;
   public jVar _YLEG_DEF;
   public jVar _L_TT_LEGAL_ID_POS;
   public jVar _TXN_REFS;
   public jVar _Y_L_CU_TIPO_CL;
   public jVar _L_L_CU_RNC_POS;
   public jVar _CUR1_POS;
   public jVar _Y_L_FT_DOC_NUM_2;
   public jVar _F_ACCOUNT;
   public jVar _Y_NATION;
   public jVar _PASSED_NO;
   public jVar _FUNDS_TRANSFER_HERR;
   public jVar _R_FOREX;
   public jVar _F_FUNDS_TRANSFER_HST;
   public jVar _Y_RATE;
   public jVar _L_L_CU_TIPO_CL_POS;
   public jVar _BAT_NO;
   public jVar _FN_REDO_FX_CCY_POSN;
   public jVar _NO_OF_REC;
   public jVar _FCY_EXCH_ORIG;
   public jVar _ID_PROC;
   public jVar _DT1_POS;
   public jVar _FUNDS_TRANSFER_ERR;
   public jVar _Y_L_CU_CIDENT;
   public jVar _REC_CON;
   public jVar _CUSTOMER_ID;
   public jVar _RUNNING_IN_JBASE;
   public jVar _Y_DEBIT_CUSTOMER;
   public jVar _YREC_STATUS;
   public jVar _Y_CCY_SOLD;
   public jVar _EX_USER;
   public jVar _F_CUSTOMER;
   public jVar _TELLER_ERR;
   public jVar _ID_APP;
   public jVar _YVAL_DATE;
   public jVar _ID_RCON_L;
   public jVar _R_CUSTOMER_FT;
   public jVar _Y_CONDITION_GROUP;
   public jVar _FN_CUSTOMER;
   public jVar _F_REDO_FX_CCY_POSN;
   public jVar _F_TELLER;
   public jVar _BATCH_DETAILS;
   public jVar _YMARKER;
   public jVar _R_YAPP;
   public jVar _CUST_IDEN;
   public jVar _F_TELLER_HST;
   public jVar _ERR_MSG;
   public jVar _R_APP;
   /**
    * 0 means map and write this transaction, 1 means skip it. The MVMT routines set it to 1 when a
    * record fails their checks.
    */
   public jVar _RET_FLG;
   public jVar _Y_AMT_SOLD;
   public jVar _CUS_CCY_ID;
   public jVar _L_L_CU_CIDENT_POS;
   public jVar _Y_L_CU_RNC;
   public jVar _Y_CCY_BOUGHT;
   public jVar _R_TT;
   /**
    * Amount written after the asterisk in the output line. Every MVMT routine copies the amount
    * sold into it unconverted.
    */
   public jVar _YLCY_EQU_AMT;
   public jVar _DOC_TYPE_LIST;
   public jVar _DESC;
   public jVar _F_FUNDS_TRANSFER;
   public jVar _OUT_ARRAY;
   public jVar _Y_BUY_POS;
   public jVar _CUS_ERR;
   public jVar _F_FOREX;
   public jVar _INFO_DE;
   public jVar _L_FX_LEGAL_ID_POS;
   public jVar _Y_DEBIT_ACCT_NO;
   public jVar _SEL_LIST_POS;
   public jVar _INT_TYPE;

   /**
    * Blocks the calling thread, waking every 200 ms through move, until another thread calls
    * stopMoving.
    */
   public void keepMoving(){
      this._inMove_ = true;
      while (this._inMove_){
         move();
      }
   }
   /**
    * One 200 ms pause. An interrupt just ends the pause early, and keepMoving then checks _inMove_
    * again.
    */
   public void move(){
      try{
         Thread.sleep(200);
      } catch (InterruptedException e){

      }
   }
   /**
    * Ends keepMoving's loop once its current pause finishes.
    */
   public void stopMoving(){
      this._inMove_ = false;
   }

   /**
    * Status codes returned by the label routines. LABEL_NULL (-1) means the routine finished
    * normally. -3 is what getStateSubroutineAfterCall reports after a called routine asks to exit,
    * and each caller returns it at once.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   /**
    * These numbers match the names in getLabelName. GOSUB dispatches only main.
    */
   protected static final int lbl_READ_CUSTOMER = 1;
   protected static final int lbl_WRITE_TO_FILE = 2;
   protected static final int lbl_IS_APAP_ACCOUNT_FT = 3;
   protected static final int lbl_EXCH_RECVD_ORIG = 4;
   protected static final int lbl_GET_CUST_IDENT_FT = 5;
   protected static final int lbl_SET_NAME_RNC_CUSTOMER = 6;
   protected static final int lbl_GET_CUST_IDENT = 7;
   protected static final int lbl_MAP_RCL_RECORD = 8;
   protected static final int lbl_MVMT_FX = 9;
   protected static final int lbl_SET_ID_TYPE = 10;
   protected static final int lbl_MVMT_FT = 11;
   protected static final int lbl_PROCESS_PARA = 12;
   protected static final int lbl_GET_CUST_ID = 13;
   protected static final int lbl_SET_CUST_IDENT_FT = 14;
   protected static final int lbl_MVMT_TT = 15;
   protected static final int lbl_SET_CUST_NAME_FT = 16;

   /**
    * Binds the shared common variables before anything else, because PROCESS_PARA and every
    * routine it calls read file names, file variables and the parameter record from those commons.
    * Eight of the ten INSERT routines just return 0; only INSERT__I__COMMON and
    * INSERT__I__REDO_B_YER_END_FX_SALE_COMMON bind anything. A non-NULL result from PROCESS_PARA,
    * such as -3, is returned unchanged to invoke.
    */
   protected int main(){
      _l(39, true);
		INSERT__I__COMMON();
      _l(40, true);
		INSERT__I__EQUATE();
      _l(41, true);
		INSERT__I__F_FOREX();
      _l(42, true);
		INSERT__I__F_CUSTOMER();
      _l(43, true);
		INSERT__I__F_TELLER();
      _l(44, true);
		INSERT__I__F_FUNDS_TRANSFER();
      _l(45, true);
		INSERT__I__F_REDO_FX_CCY_POSN();
      _l(46, true);
		INSERT__I__REDO_B_YER_END_FX_SALE_COMMON();
      _l(47, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
      _l(48, true);
		INSERT__I__F_ACCOUNT();
      _l(51, 181);
      _Sys_PostGlobus =         lbl_PROCESS_PARA();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      _l(52, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Reads the position record keyed by FX_CCY_ID and loads the document-type and currency lookup
    * lists from the reports parameter. It then processes each transaction id in field 15 in order.
    * The result variables are cleared first, so a failed read leaves R_REDO_FX_CCY_POSN empty and
    * not holding data from an earlier run.
    */
   protected int lbl_PROCESS_PARA(){
      _l(57);
      this.set(_R_REDO_FX_CCY_POSN,"");
      this.set(_FX_CCY_ERR,"");
      this.set(_DOC_TYPE_LIST,"");
      this.set(_Y_FIELD_NAME,"");
      this.set(_CUR_LIST,"");
      _l(58);
      // Under unit tests the read goes to a registered F.READ stub instead of the real routine.
      // The arguments are the same either way: file name, id, record (filled), file variable and
      // error (filled).
      if(session.isUnitTest()){
         session.findStub("F.READ").invoke((Object[])new Object[]{_FN_REDO_FX_CCY_POSN, _FX_CCY_ID, _R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _FX_CCY_ERR});
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(_FN_REDO_FX_CCY_POSN, _FX_CCY_ID, _R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _FX_CCY_ERR);
      }
      // A -3 here means the called routine asked to exit. Returning it unwinds through main to
      // invoke without touching any more records.
      if (this.session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      _l(59);
      // A missing or empty position record ends the run with no output lines written.
      if (boolVal(this.NOT(_R_REDO_FX_CCY_POSN))){
         _l(60, 258);
         _Sys_ReturnTo = LABEL_NULL;
         return _Sys_ReturnTo;
      }
      _l(61);
      _l(63);
      // Field 9 lists selection names as values. Turning value marks into field marks lets LOCATE
      // search the top level and return the name's value position in DT_POS. For example,
      // CUR.SEL.CODE]DOC.SEL.CODE places DOC.SEL.CODE at position 2.
      this.set(_Y_FIELD_NAME,this.get(_R_REDO_H_REPORTS_PARAM, 9, 0, 0));
      _l(64);
      this.set(_Y_FIELD_NAME,this.CHANGE(_Y_FIELD_NAME, jAtVariable.VM, jAtVariable.FM));
      _l(65);
      switch (this.LOCATE("DOC.SEL.CODE", _Y_FIELD_NAME, _DT_POS, 1)){
      case 0:
         _l(66);
         // Field 10 holds, at the same value position, the subvalue list for that name. Turning
         // subvalue marks into field marks gives a flat list for LOCATE in GET_CUST_ID and
         // SET_ID_TYPE. If DOC.SEL.CODE is absent, the list stays empty and no ID type is ever
         // found.
         this.set(_DOC_TYPE_LIST,this.get(_R_REDO_H_REPORTS_PARAM, 10, _DT_POS, 0));
         _l(67);
         this.set(_DOC_TYPE_LIST,this.CHANGE(_DOC_TYPE_LIST, jAtVariable.SM, jAtVariable.FM));
         break;
      }
      _l(68);
      _l(70);
      switch (this.LOCATE("CUR.SEL.CODE", _Y_FIELD_NAME, _CUR_POS, 1)){
      case 0:
         _l(71);
         // Same pattern for currencies. CUR_LIST and CUR_POS are read later by EXCH_RECVD_ORIG to
         // pick the matching subvalue of field 11.
         this.set(_CUR_LIST,this.get(_R_REDO_H_REPORTS_PARAM, 10, _CUR_POS, 0));
         _l(72);
         this.set(_CUR_LIST,this.CHANGE(_CUR_LIST, jAtVariable.SM, jAtVariable.FM));
         break;
      }
      _l(73);
      _l(75);
      // Field 15 holds the transaction references. REMOVE takes them one per pass and puts the
      // delimiter code that followed each one in TXN_POS.
      this.set(_TXN_REFS,this.get(_R_REDO_FX_CCY_POSN, 15, 0, 0));
      _l(76);
      do {
         this._isContinue_ = false;
         _l(77);
         this.REMOVE(_TXN_ID, _TXN_REFS, _TXN_POS);
         _l(78);
         // The loop ends when REMOVE has nothing left: the id is empty and the delimiter code is
         // zero, so their concatenation tests false. _isBreak_ is only ever set to false in this
         // class, so this test alone stops the loop.
         if (this._isBreak_ || !boolVal(this.op_cat(_TXN_ID, _TXN_POS))) break;
         _l(79);
         // Reset for every transaction, so a skip decided for the previous id does not carry over.
         this.set(_RET_FLG,0);
         _l(80);
         this.set(_Y_BUY_POS,this.get(_R_REDO_FX_CCY_POSN, new Object[]{13, 1, _TXN_POS}));
         _l(82);
         // Clears the eight output slots before each transaction. Routines that fill only some of
         // them, such as MVMT_TT with an empty legal id, then cannot pass on the previous
         // transaction's values.
         this.set(this.aGet(_C_d_SPARE, 451),"");
         this.set(this.aGet(_C_d_SPARE, 452),"");
         this.set(this.aGet(_C_d_SPARE, 453),"");
         this.set(this.aGet(_C_d_SPARE, 454),"");
         _l(83);
         this.set(this.aGet(_C_d_SPARE, 455),"");
         this.set(this.aGet(_C_d_SPARE, 456),"");
         this.set(this.aGet(_C_d_SPARE, 457),"");
         this.set(this.aGet(_C_d_SPARE, 458),"");
         _l(84);
         this.set(_Y_CCY_BOUGHT,"");
         this.set(_Y_CCY_SOLD,"");
         _l(86);
         // The first two characters of the id choose the source application. For example, FT12345
         // runs MVMT_FT and TT98765 runs MVMT_TT.
         if (boolVal(this.op_equal(this.fGet(_TXN_ID, 1, 2),"TT"))){
            _l(87, 181);
            _Sys_PostGlobus =            lbl_MVMT_TT();
            if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
         }
         _l(88);
         /* END */
         _l(90);
         if (boolVal(this.op_equal(this.fGet(_TXN_ID, 1, 2),"FT"))){
            _l(91, 181);
            _Sys_PostGlobus =            lbl_MVMT_FT();
            if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
         }
         _l(92);
         /* END */
         _l(94);
         if (boolVal(this.op_equal(this.fGet(_TXN_ID, 1, 2),"FX"))){
            _l(95, 181);
            _Sys_PostGlobus =            lbl_MVMT_FX();
            if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
         }
         _l(96);
         /* END */
         /* REC CONCAT PARA */
         _l(98);
         // _isContinue_ only marks the skip. Because mapping sits in the else branch, a skipped
         // transaction writes nothing and the loop moves on to the next id.
         if (boolVal(this.op_equal(_RET_FLG,1))){
            _l(99);
            this._isContinue_ = true;
         } else {
            _l(100);
            /* NULL */
            _l(102, 181);
            // Maps and writes using YAPP, R_YAPP, TXN_ID and YLCY_EQU_AMT, as left by the MVMT
            // routine that just ran.
            _Sys_PostGlobus =            lbl_MAP_RCL_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            _l(104);
            if (this._isBreak_) break;
         }
      } while (this._loop_);
      // Restoring the loop flags lets any later loop in this cached instance start from the
      // defaults.
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      /* END */
      _l(106, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Loads a FOREX deal, live or from history, and fills the output slots for it. The deal is
    * skipped (RET_FLG = 1) when no record is found, when the status in field 217 is REVE, or when
    * the currency sold in field 9 equals LCCY. Unlike the FT and TT routines, a deal whose sold
    * and bought currencies match is not skipped here.
    */
   protected int lbl_MVMT_FX(){
      _l(110);
      // Cleared so that a failed live read leaves R_FOREX empty, which is the signal for the
      // history read below.
      this.set(_R_FOREX,"");
      this.set(_ERR_FOREX,"");
      this.set(_ERRH_FOREX,"");
      this.set(_YLEG_DEF,"");
      this.set(_YREC_STATUS,"");
      this.set(_YLEG_VAL,"");
      _l(111);
      this.set(_Y_NATION,"");
      this.set(_CUSTOMER_ID,"");
      this.set(_CUST_ID,"");
      this.set(_CUST_IDEN,"");
      this.set(_YLEG_TYPE,"");
      this.set(_YLCY_EQU_AMT,"");
      _l(112);
      this.set(_ID_TYPE,"");
      this.set(_YVAL_DATE,"");
      this.set(_YDEAL_TYPE,"");
      this.set(_Y_RATE,"");
      this.set(_Y_AMT_SOLD,"");
      _l(114);
      if(session.isUnitTest()){
         session.findStub("F.READ").invoke((Object[])new Object[]{_FN_FOREX, _TXN_ID, _R_FOREX, _F_FOREX, _ERR_FOREX});
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(_FN_FOREX, _TXN_ID, _R_FOREX, _F_FOREX, _ERR_FOREX);
      }
      if (this.session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      _l(115);
      /* END */
      if (boolVal(this.NOT(_R_FOREX))){
         // No live record, so the same id is tried against the history file. If that also fails,
         // R_FOREX stays empty and the skip test below catches it.
         _l(116);
         this.set(_TXN_ID_HST,_TXN_ID);
         _l(117);
         if(session.isUnitTest()){
            session.findStub("EB.READ.HISTORY.REC").invoke((Object[])new Object[]{_F_FOREX_HST, _TXN_ID_HST, _R_FOREX, _ERRH_FOREX});
         } else {
            EB_READ_HISTORY_REC_cl.INSTANCE(this.session).invoke(_F_FOREX_HST, _TXN_ID_HST, _R_FOREX, _ERRH_FOREX);
         }
         if (this.session.getStateSubroutineAfterCall() == -3){
            return -3;
         }
      }
      _l(118);
      /* END */
      /* CHECK THE WORKFLOW ACTION TO TAKE FOR THE DEAL */
      _l(120);
      this.set(_YREC_STATUS,this.get(_R_FOREX, 217, 0, 0));
      _l(121);
      this.set(_Y_CCY_BOUGHT,this.get(_R_FOREX, 6, 0, 0));
      _l(122);
      this.set(_Y_CCY_SOLD,this.get(_R_FOREX, 9, 0, 0));
      _l(123);
      // Example: with LCCY DOP, a deal selling USD with an empty status is processed. A deal
      // selling DOP, or one with status REVE, is skipped and never reaches mapping.
      if (boolVal(this.op_or(this.op_or(this.NOT(_R_FOREX), this.op_equal(_YREC_STATUS,"REVE")), this.op_equal(_Y_CCY_SOLD,_LCCY)))){
         _l(124);
         this.set(_RET_FLG,1);
         _l(125, 258);
         /* RETURN */
         _Sys_ReturnTo = LABEL_NULL;
         return _Sys_ReturnTo;
      }
      _l(126);
      /* END */
      _l(128);
      this.set(_YVAL_DATE,this.get(_R_FOREX, 11, 0, 0));
      _l(129);
      this.set(_YDEAL_TYPE,this.get(_R_FOREX, 1, 0, 0));
      _l(130);
      // Customer id comes from field 3. READ_CUSTOMER sets Y_NATION, which GET_CUST_ID needs for
      // passports, so it has to run first.
      this.set(_CUSTOMER_ID,this.get(_R_FOREX, 3, 0, 0));
      _l(131, 181);
      _Sys_PostGlobus =      lbl_READ_CUSTOMER();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      _l(132);
      // The local legal-id field is a dotted value: type.number.name, with an optional fourth part
      // GET_CUST_ID uses as a passport nationality. Part 3 is the name, so RNC.101234567.SOME NAME
      // gives SOME NAME.
      this.set(_YLEG_VAL,this.get(_R_FOREX, 166, _L_FX_LEGAL_ID_POS, 0));
      _l(133);
      this.set(_CUST_NAME,this.FIELD(_YLEG_VAL, ".", 3));
      _l(134, 181);
      _Sys_PostGlobus =      lbl_GET_CUST_ID();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      _l(135);
      this.set(this.aGet(_C_d_SPARE, 453),_CUST_NAME);
      _l(136);
      this.set(this.aGet(_C_d_SPARE, 454),_YVAL_DATE);
      _l(138, 181);
      // Fills slots 455 and 456 with the parameter values for the bought and sold currencies found
      // above.
      _Sys_PostGlobus =      lbl_EXCH_RECVD_ORIG();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      _l(139);
      // Spot deals (SP) take the rate from field 12; every other deal type uses field 13.
      if (boolVal(this.op_equal(_YDEAL_TYPE,"SP"))){
         _l(140);
         this.set(_Y_RATE,this.get(_R_FOREX, 12, 0, 0));
      } else {
         _l(141);
         /* NULL */
         _l(142);
         this.set(_Y_RATE,this.get(_R_FOREX, 13, 0, 0));
      }
      _l(143);
      /* END */
      _l(144);
      this.set(this.aGet(_C_d_SPARE, 457),_Y_RATE);
      _l(146);
      this.set(_Y_AMT_SOLD,this.get(_R_FOREX, 10, 0, 0));
      _l(147);
      this.set(this.aGet(_C_d_SPARE, 458),_Y_AMT_SOLD);
      _l(149);
      this.set(_YAPP,_FN_FOREX);
      _l(150);
      this.set(_R_YAPP,_R_FOREX);
      /* CALCU LATE EQUIVALENT AMOUNT */
      _l(152);
      // The amount is used as sold, with no currency conversion. MAP_RCL_RECORD later makes it
      // positive.
      this.set(_YLCY_EQU_AMT,_Y_AMT_SOLD);
      /* CONTINUE PROCESSING */
      _l(154, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Loads a FUNDS.TRANSFER, live or from history, and finds the customer name and identification
    * through a chain of fallbacks. The order is: the record's own legal id, the legal id of the
    * transfer in field 10, a customer search by document number, and the fixed-number path for
    * exchanges and condition-group-25 accounts. It skips missing or REVE records, transfers
    * debiting LCCY, and transfers whose debit and credit currencies match.
    */
   protected int lbl_MVMT_FT(){
      _l(158);
      this.set(_YLEG_DEF,"");
      this.set(_YREC_STATUS,"");
      this.set(_YVAL_DATE,"");
      this.set(_YLEG_VAL,"");
      this.set(_CUST_NAME,"");
      this.set(_YLCY_EQU_AMT,"");
      _l(159);
      this.set(_Y_RATE,"");
      this.set(_Y_AMT_SOLD,"");
      // FT_ID_HST and R_FT__2 must start empty. FT_ID_HST stays empty only when the live read
      // succeeds, and that decides which file the related transfer is read from.
      this.set(_R_FT,"");
      this.set(_FUNDS_TRANSFER_ERR,"");
      this.set(_FUNDS_TRANSFER_HERR,"");
      this.set(_FT_ID_HST,"");
      this.set(_R_FT__2,"");
      _l(161);
      if(session.isUnitTest()){
         session.findStub("F.READ").invoke((Object[])new Object[]{_FN_FUNDS_TRANSFER, _TXN_ID, _R_FT, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(_FN_FUNDS_TRANSFER, _TXN_ID, _R_FT, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR);
      }
      if (this.session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      _l(162);
      /* END */
      if (boolVal(this.NOT(_R_FT))){
         _l(163);
         // Setting FT_ID_HST records that this transfer came from history; the related-transfer
         // read below depends on it.
         this.set(_FT_ID_HST,_TXN_ID);
         _l(164);
         if(session.isUnitTest()){
            session.findStub("EB.READ.HISTORY.REC").invoke((Object[])new Object[]{_F_FUNDS_TRANSFER_HST, _FT_ID_HST, _R_FT, _FUNDS_TRANSFER_HERR});
         } else {
            EB_READ_HISTORY_REC_cl.INSTANCE(this.session).invoke(_F_FUNDS_TRANSFER_HST, _FT_ID_HST, _R_FT, _FUNDS_TRANSFER_HERR);
         }
         if (this.session.getStateSubroutineAfterCall() == -3){
            return -3;
         }
      }
      _l(165);
      /* END */
      /* CHECK THE WORKFLOW ACTION TO TAKE FOR THE DEAL */
      _l(167);
      this.set(_YREC_STATUS,this.get(_R_FT, 219, 0, 0));
      _l(168);
      this.set(_Y_CCY_SOLD,this.get(_R_FT, 5, 0, 0));
      _l(169);
      this.set(_Y_CCY_BOUGHT,this.get(_R_FT, 13, 0, 0));
      _l(171);
      // Example: debit USD and credit USD is skipped as a same-currency transfer. Debit EUR and
      // credit USD, with LCCY DOP and no REVE status, is processed.
      if (boolVal(this.op_or(this.op_or(this.op_or(this.NOT(_R_FT), this.op_equal(_YREC_STATUS,"REVE")), this.op_equal(_Y_CCY_SOLD,_LCCY)), this.op_equal(_Y_CCY_SOLD,_Y_CCY_BOUGHT)))){
         _l(172);
         this.set(_RET_FLG,1);
         _l(173, 258);
         /* RETURN */
         _Sys_ReturnTo = LABEL_NULL;
         return _Sys_ReturnTo;
      }
      _l(174);
      /* END */
      _l(176);
      this.set(_YVAL_DATE,this.get(_R_FT, 18, 0, 0));
      _l(177);
      // Customer id comes from field 95. It is read before the legal id so Y_NATION is ready for
      // GET_CUST_ID.
      this.set(_CUSTOMER_ID,this.get(_R_FT, 95, 0, 0));
      _l(178, 181);
      _Sys_PostGlobus =      lbl_READ_CUSTOMER();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      _l(180);
      this.set(_YLEG_VAL,this.get(_R_FT, 67, _L_FT_LEGAL_ID_POS, 0));
      /* LEGAL ID IS EMPTY, TRY TO OBTAIN */
      _l(183);
      // Empty legal id: a non-empty field 10 means a related transfer exists to borrow the legal
      // id from. Otherwise the document-number search is used directly.
      if (boolVal(this.op_or(this.NOT(_YLEG_VAL), this.op_equal(_YLEG_VAL,"")))){
         _l(185);
         if (boolVal(this.op_ne(this.get(_R_FT, 10, 0, 0),""))){
            /* AN EXISTING PAYMENT, LOOK FOR ORIGINAL ID AND NAME TO VALIDATE FROM */
            _l(186);
            // A transfer found live reads its related transfer live too; one found in history
            // reads the related one from history. Either read fills R_FT__2, or leaves it empty on
            // failure.
            if (boolVal(this.NOT(_FT_ID_HST))){
               _l(187);
               if(session.isUnitTest()){
                  session.findStub("F.READ").invoke((Object[])new Object[]{_FN_FUNDS_TRANSFER, this.get(_R_FT, 10, 0, 0), _R_FT__2, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
               } else {
                  F_READ_cl.INSTANCE(this.session).invoke(_FN_FUNDS_TRANSFER, this.get(_R_FT, 10, 0, 0), _R_FT__2, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR);
               }
               if (this.session.getStateSubroutineAfterCall() == -3){
                  return -3;
               }
            } else {
               _l(188);
               /* NULL */
               _l(189);
               if(session.isUnitTest()){
                  session.findStub("EB.READ.HISTORY.REC").invoke((Object[])new Object[]{_F_FUNDS_TRANSFER_HST, this.get(_R_FT, 10, 0, 0), _R_FT__2, _FUNDS_TRANSFER_HERR});
               } else {
                  EB_READ_HISTORY_REC_cl.INSTANCE(this.session).invoke(_F_FUNDS_TRANSFER_HST, this.get(_R_FT, 10, 0, 0), _R_FT__2, _FUNDS_TRANSFER_HERR);
               }
               if (this.session.getStateSubroutineAfterCall() == -3){
                  return -3;
               }
            }
            _l(190);
            /* END */
            /* READ THE SECOND FUND TRANSFER */
            _l(193);
            // Related transfer not found, so fall back to a customer search by the current
            // transfer's document number.
            if (boolVal(this.NOT(_R_FT__2))){
               _l(195, 181);
               _Sys_PostGlobus =            lbl_SET_NAME_RNC_CUSTOMER();
               if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            } else {
               _l(197);
               /* NULL */
               _l(198);
               // Takes the related transfer's legal id from the same local position. If that is
               // empty too, the search by document number is used.
               this.set(_YLEG_VAL,this.get(_R_FT__2, 67, _L_FT_LEGAL_ID_POS, 0));
               /* LEGAL ID IS EMPTY, TRY TO OBTAIN NAME TO VALIDATE FROM */
               _l(200);
               if (boolVal(this.op_or(this.NOT(_YLEG_VAL), this.op_equal(_YLEG_VAL,"")))){
                  _l(202, 181);
                  _Sys_PostGlobus =               lbl_SET_NAME_RNC_CUSTOMER();
                  if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
               } else {
                  _l(204);
                  /* NULL */
                  _l(205);
                  this.set(_CUST_NAME,this.FIELD(_YLEG_VAL, ".", 3));
               }
               _l(206);
               /* END */
            }
            _l(207);
            /* END */
         } else {
            _l(208);
            /* NEW PAYMENT, USE RNC VALIDATION */
            _l(210, 181);
            _Sys_PostGlobus =         lbl_SET_NAME_RNC_CUSTOMER();
            if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
         }
         _l(212);
         /* END */
         /* LEGAL ID AND NAME ARE EMPTY, CHECK FOR APAP ACCOUNTS */
         _l(214);
         // Still no name after the lookups above, so try the fixed-number path for exchanges and
         // condition-group-25 accounts.
         if (boolVal(this.op_or(this.NOT(_CUST_NAME), this.op_equal(_CUST_NAME,"")))){
            _l(215, 181);
            _Sys_PostGlobus =         lbl_IS_APAP_ACCOUNT_FT();
            if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            /* SET STANDARD CUSTOMER NAME IF APAP LAPAP PROCESSING FAILS */
            _l(217);
            if (boolVal(this.op_or(this.NOT(_CUST_NAME), this.op_equal(_CUST_NAME,"")))){
               _l(218);
               // Last-resort name, so the line never carries an empty name. For example, FT12345
               // becomes "FT12345 Error " with a trailing space.
               this.set(_CUST_NAME,this.op_cat(_TXN_ID," Error "));
            }
            _l(219);
            /* END */
         }
         _l(220);
         /* END */
      } else {
         _l(221);
         /* NULL */
         _l(222);
         this.set(_CUST_NAME,this.FIELD(_YLEG_VAL, ".", 3));
      }
      _l(223);
      /* END */
      /* SET DATA TO ARRAY */
      _l(226);
      this.set(this.aGet(_C_d_SPARE, 453),_CUST_NAME);
      _l(227);
      this.set(this.aGet(_C_d_SPARE, 454),_YVAL_DATE);
      _l(229, 181);
      // GET_CUST_ID parses YLEG_VAL. On the document-number path YLEG_VAL is empty, so CUST_IDEN
      // comes back empty and the fallbacks below run.
      _Sys_PostGlobus =      lbl_GET_CUST_ID();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      /* IDENTIFICATION NO. IS EMPTY, FIND IN LEGAL ID OF THE FUND TRANSFER */
      _l(232);
      // Identification missing, empty or zero: first take it from the L.FT.DOC.NUM local field. If
      // it is still missing, take it from the customer record SET_CUST_NAME_FT last loaded.
      if (boolVal(this.op_or(this.op_or(this.NOT(_CUST_IDEN), this.op_equal(_CUST_IDEN,"")), this.op_equal(_CUST_IDEN,0)))){
         _l(233, 181);
         _Sys_PostGlobus =      lbl_GET_CUST_IDENT_FT();
         if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
         _l(235);
         if (boolVal(this.op_or(this.op_or(this.NOT(_CUST_IDEN), this.op_equal(_CUST_IDEN,"")), this.op_equal(_CUST_IDEN,0)))){
            _l(236, 181);
            _Sys_PostGlobus =         lbl_GET_CUST_IDENT();
            if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
         }
         _l(237);
         /* END */
      }
      _l(238);
      /* END */
      _l(241, 181);
      /* DETERMINE EXCHNAGE RATE AND AMOUNT TO SEND IF APPLICABLE */
      _Sys_PostGlobus =      lbl_EXCH_RECVD_ORIG();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      /* IF LAPAP, CHANGE RATE FROM TABLE DEFINITION FOR LAPAP, TO FIELDS PRESENTED VALUES FROM FUNDS.TRANSFER */
      _l(242);
      // Slot 457 gets the transfer's own rate from field 16. Slots 455 and 456 keep the parameter
      // values EXCH_RECVD_ORIG just set.
      this.set(_Y_RATE,this.get(_R_FT, 16, 0, 0));
      _l(243);
      this.set(this.aGet(_C_d_SPARE, 457),_Y_RATE);
      /* AMOUNT SOLD, FROM ASTYPE */
      _l(245);
      // Drops the first three characters of field 70 and keeps up to 99 characters after them. For
      // example, ABC2500.00 becomes 2500.00.
      this.set(_Y_AMT_SOLD,this.fGet(this.get(_R_FT, 70, 0, 0), 4, 99));
      _l(246);
      this.set(this.aGet(_C_d_SPARE, 458),_Y_AMT_SOLD);
      /* SET THE APPLICATION DETAILS */
      _l(248);
      this.set(_YAPP,_FN_FUNDS_TRANSFER);
      _l(249);
      this.set(_R_YAPP,_R_FT);
      /* CALCULATE EQUIVALENT AMOUNT */
      _l(251);
      this.set(_YLCY_EQU_AMT,_Y_AMT_SOLD);
      /* CONTINUE PROCESSING */
      _l(252, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Loads a TELLER record, live or from history, and fills the output slots. Field 3 decides
    * which side is the sale. DEBIT takes currency, amount, customer and date from fields 4, 8, 5
    * and 11, with the bought currency in 16. Any other marker takes them from 16, 22, 19 and 24,
    * with the bought currency in 4. Missing or REVE records, same-currency movements and sales of
    * LCCY are skipped.
    */
   protected int lbl_MVMT_TT(){
      _l(256);
      this.set(_YLEG_DEF,"");
      this.set(_YREC_STATUS,"");
      this.set(_YVAL_DATE,"");
      this.set(_YLEG_VAL,"");
      this.set(_CUST_NAME,"");
      this.set(_Y_CCY_SOLD,"");
      _l(257);
      this.set(_Y_RATE,"");
      this.set(_Y_AMT_SOLD,"");
      this.set(_R_TT,"");
      this.set(_TELLER_ERR,"");
      this.set(_TELLER_HERR,"");
      // YMARKER is cleared so a missing record gives an empty marker and runs the non-DEBIT
      // branch. The skip test then discards those empty values.
      this.set(_YMARKER,"");
      this.set(_YLCY_EQU_AMT,"");
      _l(258);
      if(session.isUnitTest()){
         session.findStub("F.READ").invoke((Object[])new Object[]{_FN_TELLER, _TXN_ID, _R_TT, _F_TELLER, _TELLER_ERR});
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(_FN_TELLER, _TXN_ID, _R_TT, _F_TELLER, _TELLER_ERR);
      }
      if (this.session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      _l(259);
      /* END */
      if (boolVal(this.NOT(_R_TT))){
         _l(260);
         this.set(_TXN_ID_HST,_TXN_ID);
         _l(261);
         if(session.isUnitTest()){
            session.findStub("EB.READ.HISTORY.REC").invoke((Object[])new Object[]{_F_TELLER_HST, _TXN_ID_HST, _R_TT, _TELLER_HERR});
         } else {
            EB_READ_HISTORY_REC_cl.INSTANCE(this.session).invoke(_F_TELLER_HST, _TXN_ID_HST, _R_TT, _TELLER_HERR);
         }
         if (this.session.getStateSubroutineAfterCall() == -3){
            return -3;
         }
      }
      _l(262);
      /* END */
      /* CHECK THE WORKFLOW ACTION TO TAKE FOR THE DEAL */
      _l(264);
      this.set(_YREC_STATUS,this.get(_R_TT, 79, 0, 0));
      _l(265);
      this.set(_YMARKER,this.get(_R_TT, 3, 0, 0));
      _l(266);
      if (boolVal(this.op_equal(_YMARKER,"DEBIT"))){
         _l(267);
         this.set(_Y_CCY_SOLD,this.get(_R_TT, 4, 0, 0));
         _l(268);
         this.set(_Y_CCY_BOUGHT,this.get(_R_TT, 16, 0, 0));
         _l(269);
         this.set(_Y_AMT_SOLD,this.get(_R_TT, 8, 0, 0));
         _l(270);
         this.set(_CUSTOMER_ID,this.get(_R_TT, 5, 0, 0));
         _l(271);
         this.set(_YVAL_DATE,this.get(_R_TT, 11, 0, 0));
         /* LOCAL CURRENCY EQUIVALENT AMOUNT IS IN THE SAME CURRENCY */
         _l(273);
         this.set(_YLCY_EQU_AMT,_Y_AMT_SOLD);
      } else {
         _l(274);
         /* NULL */
         _l(275);
         this.set(_Y_CCY_SOLD,this.get(_R_TT, 16, 0, 0));
         _l(276);
         this.set(_Y_CCY_BOUGHT,this.get(_R_TT, 4, 0, 0));
         _l(277);
         this.set(_Y_AMT_SOLD,this.get(_R_TT, 22, 0, 0));
         _l(278);
         this.set(_CUSTOMER_ID,this.get(_R_TT, 19, 0, 0));
         _l(279);
         this.set(_YVAL_DATE,this.get(_R_TT, 24, 0, 0));
         /* LOCAL CURRENCY EQUIVALENT AMOUNT IS THE SAME */
         _l(281);
         this.set(_YLCY_EQU_AMT,_Y_AMT_SOLD);
      }
      _l(282);
      /* END */
      _l(284);
      // Example: marker DEBIT, field 4 USD, field 16 DOP and LCCY DOP gives sold USD and bought
      // DOP, so it is processed. With the fields swapped, the sold currency is LCCY and the record
      // is skipped.
      if (boolVal(this.op_or(this.op_or(this.op_or(this.NOT(_R_TT), this.op_equal(_YREC_STATUS,"REVE")), this.op_equal(_Y_CCY_SOLD,_Y_CCY_BOUGHT)), this.op_equal(_Y_CCY_SOLD,_LCCY)))){
         _l(285);
         this.set(_RET_FLG,1);
         _l(286, 258);
         /* RETURN */
         _Sys_ReturnTo = LABEL_NULL;
         return _Sys_ReturnTo;
      }
      _l(287);
      /* END */
      _l(289, 181);
      // The customer is read only after the sale side is known, because CUSTOMER_ID depends on the
      // marker.
      _Sys_PostGlobus =      lbl_READ_CUSTOMER();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      _l(290);
      // Takes the legal id from local field 65 at the teller legal-id position. There is no
      // identification fallback here, so an empty legal id leaves slot 451 empty.
      this.set(_YLEG_VAL,this.get(_R_TT, 65, _L_TT_LEGAL_ID_POS, 0));
      _l(291);
      this.set(_CUST_NAME,this.FIELD(_YLEG_VAL, ".", 3));
      /* SET DATA TO ARRAY */
      _l(292);
      this.set(this.aGet(_C_d_SPARE, 453),_CUST_NAME);
      _l(293);
      this.set(this.aGet(_C_d_SPARE, 454),_YVAL_DATE);
      _l(295, 181);
      _Sys_PostGlobus =      lbl_GET_CUST_ID();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      /* DETERMINE EXCHANGE RATE AND AMOUNT TO SEND IF APPLICABLE */
      _l(296, 181);
      _Sys_PostGlobus =      lbl_EXCH_RECVD_ORIG();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      _l(298);
      // Slot 457 gets the teller rate from field 15. Slot 458 reuses the amount chosen by the
      // marker branch above.
      this.set(_Y_RATE,this.get(_R_TT, 15, 0, 0));
      _l(299);
      this.set(this.aGet(_C_d_SPARE, 457),_Y_RATE);
      /* AMOUNT SOLD, FROM ASTYPE */
      _l(300);
      this.set(this.aGet(_C_d_SPARE, 458),_Y_AMT_SOLD);
      /* SET THE APPLICATION DETAILS */
      _l(302);
      this.set(_YAPP,_FN_TELLER);
      _l(303);
      this.set(_R_YAPP,_R_TT);
      /* CONTINUE PROCESSING */
      _l(304, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Splits YLEG_VAL on dots: part 1 is the ID type and part 2 the number. CEDULA and RNC use the
    * number as it is. PASAPORTE puts a nationality in front, taking Y_NATION from the customer
    * when set and part 4 otherwise; PASAPORTE.AB123.NAME.CC with no customer nationality gives
    * CCAB123. Any other type leaves CUST_IDEN empty, as cleared below.
    */
   protected int lbl_GET_CUST_ID(){
      _l(308);
      this.set(_YLEG_TYPE,this.FIELD(_YLEG_VAL, ".", 1));
      _l(309);
      this.set(_CUST_IDEN,"");
      this.set(_ID_TYPE,"");
      _l(310);
      if (boolVal(this.op_equal(_YLEG_TYPE,"CEDULA"))){
         /* CHECK FOR CEDULA */
         _l(311);
         _l(312);
         this.set(_CUST_IDEN,this.FIELD(_YLEG_VAL, ".", 2));
      } else if (boolVal(this.op_equal(_YLEG_TYPE,"RNC"))){
         _l(313);
         /* CHECK FOR RNC */
         _l(314);
         this.set(_CUST_IDEN,this.FIELD(_YLEG_VAL, ".", 2));
      } else if (boolVal(this.op_equal(_YLEG_TYPE,"PASAPORTE"))){
         _l(315);
         /* CHECK FOR PASAPORTE */
         _l(316);
         if (boolVal(this.NOT(_Y_NATION))){
            _l(317);
            this.set(_Y_NATION,this.FIELD(_YLEG_VAL, ".", 4));
         }
         _l(318);
         /* END */
         _l(319);
         this.set(_CUST_IDEN,this.op_cat(_Y_NATION, this.FIELD(_YLEG_VAL, ".", 2)));
      }
      _l(320);
      /* END */
      /* TO AEDI */
      _l(321);
      this.set(this.aGet(_C_d_SPARE, 451),_CUST_IDEN);
      /* FIND TYPE OF ID */
      _l(323);
      // The type's position in DOC_TYPE_LIST selects a subvalue of parameter field 11 at value
      // DT_POS. For example, CEDULA found second returns field 11, value DT_POS, subvalue 2. If
      // the type is not found, ID_TYPE stays empty.
      switch (this.LOCATE(_YLEG_TYPE, _DOC_TYPE_LIST, _DT1_POS, 1)){
      case 0:
         _l(324);
         this.set(_ID_TYPE,this.get(_R_REDO_H_REPORTS_PARAM, new Object[]{11, _DT_POS, _DT1_POS}));
         break;
      }
      _l(325);
      /* TO AEDI */
      _l(326);
      this.set(this.aGet(_C_d_SPARE, 452),_ID_TYPE);
      /* END */
      _l(328, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Looks up per-currency values in parameter field 11 at value CUR_POS, using each currency's
    * position in CUR_LIST as the subvalue index. For example, with CUR_LIST USD, EUR and bought
    * EUR, subvalue 2 is used. Both results are cleared first, so a currency missing from the list
    * writes an empty slot.
    */
   protected int lbl_EXCH_RECVD_ORIG(){
      _l(332);
      this.set(_FCY_EXCH_ORIG,"");
      this.set(_FCY_EXCH_RECVD,"");
      _l(333);
      switch (this.LOCATE(_Y_CCY_BOUGHT, _CUR_LIST, _CUR1_POS, 1)){
      case 0:
         _l(334);
         this.set(_FCY_EXCH_ORIG,this.get(this.get(_R_REDO_H_REPORTS_PARAM, 11, 0, 0), new Object[]{1, _CUR_POS, _CUR1_POS}));
         break;
      }
      /* FIND REATE FOR CURRENCY */
      _l(335);
      /* END */
      _l(336);
      switch (this.LOCATE(_Y_CCY_SOLD, _CUR_LIST, _CUR2_POS, 1)){
      case 0:
         _l(337);
         this.set(_FCY_EXCH_RECVD,this.get(this.get(_R_REDO_H_REPORTS_PARAM, 11, 0, 0), new Object[]{1, _CUR_POS, _CUR2_POS}));
         break;
      }
      /* FIND REATE FOR CURRENCY */
      _l(338);
      /* END */
      /* POPULATE TO AEDI */
      _l(339);
      this.set(this.aGet(_C_d_SPARE, 455),_FCY_EXCH_ORIG);
      _l(340);
      this.set(this.aGet(_C_d_SPARE, 456),_FCY_EXCH_RECVD);
      /* END */
      _l(342, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Loads the customer in CUSTOMER_ID and takes Y_NATION from field 28 only when the read reports
    * no error. Y_NATION is cleared first, so a failed read cannot pass the previous customer's
    * nationality to GET_CUST_ID.
    */
   protected int lbl_READ_CUSTOMER(){
      _l(346);
      this.set(_R_CUSTOMER,"");
      this.set(_CUS_ERR,"");
      this.set(_Y_NATION,"");
      _l(347);
      if(session.isUnitTest()){
         session.findStub("F.READ").invoke((Object[])new Object[]{_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
      }
      if (this.session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      _l(348);
      if (boolVal(this.NOT(_CUS_ERR))){
         _l(349);
         this.set(_Y_NATION,this.get(_R_CUSTOMER, 28, 0, 0));
      }
      _l(350);
      _l(351, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   protected int lbl_MAP_RCL_RECORD(){
      _l(355);
      // A leading minus is removed by multiplying by -1, so -250 becomes 250. Positive and empty
      // amounts are left unchanged.
      if (boolVal(this.op_equal(this.fGet(_YLCY_EQU_AMT, 1, 1),"-"))){
         _l(356);
         this.set(_YLCY_EQU_AMT,this.op_mult(_YLCY_EQU_AMT, -1));
      }
      _l(357);
      /* CHANGE AMT TO POSITIVE */
      /* USE THE MAP FUNCTIONALITY */
      _l(359);
      this.set(_MAP_FMT,"MAP");
      _l(360);
      // The mapping id is value 1, subvalue 2 of field 3 of BATCH_DETAILS, so the batch setup
      // decides which mapping applies.
      this.set(_ID_RCON_L,this.get(_BATCH_DETAILS, 3, 1, 2));
      /* DETAILS TO CALL MAPPING ROUTINE */
      _l(362);
      this.set(_APP,_YAPP);
      _l(363);
      this.set(_ID_APP,_TXN_ID);
      _l(364);
      this.set(_R_APP,_R_YAPP);
      /* CALL MAPPING ROUTINE */
      _l(366);
      // The mapping routine receives the application file name, transaction id and record, and
      // returns the mapped text in R_RETURN_MSG.
      if(session.isUnitTest()){
         session.findStub("RAD.CONDUIT.LINEAR.TRANSLATION").invoke((Object[])new Object[]{_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG});
      } else {
         RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(this.session).invoke(_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG);
      }
      if (this.session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      _l(367);
      // Line layout is the mapped text, an asterisk, then the positive amount; for example, mapped
      // text X with amount 250 gives X*250.
      this.set(_OUT_ARRAY,this.op_cat(_R_RETURN_MSG, "*").concat(_YLCY_EQU_AMT));
      /* WRITE TO SEQUENTIAL FILE PARA */
      _l(369, 181);
      _Sys_PostGlobus =      lbl_WRITE_TO_FILE();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      /* END */
      _l(371, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Appends OUT_ARRAY to the file in SEQ_PTR. Branch 1 is the failure path, as the message it
    * builds shows. It reports through redoInterfaceRecAct with batch details from common and then
    * returns normally, so the run continues with the next transaction.
    */
   protected int lbl_WRITE_TO_FILE(){
      _l(374);
      switch (this.WRITESEQ(_SEQ_PTR, _OUT_ARRAY, true, 2)){
      case 1:
         _l(375);
         this.set(_ERR_MSG,this.op_cat("Unable to write to ", _SEQ_PTR));
         _l(376);
         this.set(_INT_CODE,"RGN20");
         _l(377);
         // INT_TYPE lives in named common, so this assignment also changes the value every routine
         // sharing that block sees.
         this.set(_INT_TYPE,"ONLINE");
         _l(378);
         this.set(_MON_TP,"02");
         _l(379);
         this.set(_REC_CON,this.op_cat("RGN21-", _ERR_MSG));
         _l(380);
         this.set(_DESC,this.op_cat("RGN21-", _ERR_MSG));
         _l(381);
         this.getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
         break;
      }
      _l(382);
      _l(383, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Finds the position of local field L.FT.DOC.NUM for FUNDS.TRANSFER, then reads that position
    * of field 67 in R_FT. The position is looked up again on every call; nothing is cached.
    */
   protected int lbl_SET_CUST_IDENT_FT(){
      _l(392);
      this.set(_L_FT_DOC_NUM_POS,"");
      this.set(_Y_L_FT_DOC_NUM,"");
      _l(393);
      if(session.isUnitTest()){
         session.findStub("GET.LOC.REF").invoke((Object[])new Object[]{"FUNDS.TRANSFER", "L.FT.DOC.NUM", _L_FT_DOC_NUM_POS});
      } else {
         GET_LOC_REF_cl.INSTANCE(this.session).invoke("FUNDS.TRANSFER", "L.FT.DOC.NUM", _L_FT_DOC_NUM_POS);
      }
      if (this.session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      _l(394);
      this.set(_Y_L_FT_DOC_NUM,this.get(_R_FT, 67, _L_FT_DOC_NUM_POS, 0));
      _l(395, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Loads the customer in Y_DEBIT_CUSTOMER into R_CUSTOMER_FT and takes the name from field 2. A
    * failed read sets the name to empty. R_CUSTOMER_FT stays loaded afterwards, and GET_CUST_IDENT
    * reads it.
    */
   protected int lbl_SET_CUST_NAME_FT(){
      _l(400);
      this.set(_R_CUSTOMER_FT,"");
      this.set(_CUS_ERR,"");
      _l(402);
      if(session.isUnitTest()){
         session.findStub("F.READ").invoke((Object[])new Object[]{_FN_CUSTOMER, _Y_DEBIT_CUSTOMER, _R_CUSTOMER_FT, _F_CUSTOMER, _CUS_ERR});
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(_FN_CUSTOMER, _Y_DEBIT_CUSTOMER, _R_CUSTOMER_FT, _F_CUSTOMER, _CUS_ERR);
      }
      if (this.session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      _l(403);
      if (boolVal(this.NOT(_CUS_ERR))){
         _l(404);
         this.set(_CUST_NAME,this.get(_R_CUSTOMER_FT, 2, 0, 0));
      } else {
         _l(405);
         /* IF ERROR OCCURS, MAKE CUSTOMER NAME AS NULL */
         _l(406);
         this.set(_CUST_NAME,"");
      }
      _l(407);
      _l(409, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Finds customers whose L.CU.RNC equals the document number and takes a name from them. Each
    * match is read in turn, so the last match decides CUST_NAME, and a failed read of that last
    * match leaves it empty. With no match, CUST_NAME keeps its earlier value.
    */
   protected int lbl_SET_NAME_RNC_CUSTOMER(){
      _l(414);
      this.set(_YLEG_TYPE,"RNC");
      _l(417, 181);
      _Sys_PostGlobus =      lbl_SET_CUST_IDENT_FT();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      /* A NON-EMPTY, NON-ZERO Y.L.FT.DOC.NUM.2 OVERRIDES THE DOCUMENT NUMBER */
      _l(419);
      if (boolVal(this.op_and(this.op_ne(_Y_L_FT_DOC_NUM_2,""), this.op_ne(_Y_L_FT_DOC_NUM_2,0)))){
         _l(420);
         this.set(_Y_L_FT_DOC_NUM,_Y_L_FT_DOC_NUM_2);
         _l(421);
         // Cleared right after use, so an override set by IS_APAP_ACCOUNT_FT applies to this one
         // search and not to later transactions.
         this.set(_Y_L_FT_DOC_NUM_2,"");
      }
      _l(422);
      /* END */
      _l(424);
      this.set(_CUS_CCY_ERR,"");
      this.set(_CUS_CCY_ID,"");
      /* SELECT CUSTOMER ID THROUGH L.CU.RNC FIELD */
      _l(425);
      // Example: document number 101234567 gives SELECT FBNK.CUSTOMER  WITH L.CU.RNC EQ 101234567.
      // EB.READLIST puts the matching ids in SEL_LIST and their count in NO_OF_REC.
      this.set(_SEL_CMD,this.op_cat("SELECT FBNK.CUSTOMER  WITH L.CU.RNC EQ ", _Y_L_FT_DOC_NUM));
      _l(426);
      if(session.isUnitTest()){
         session.findStub("EB.READLIST").invoke((Object[])new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _CUS_CCY_ERR});
      } else {
         EB_READLIST_cl.INSTANCE(this.session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _CUS_CCY_ERR);
      }
      if (this.session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      _l(428);
      do {
         this._isContinue_ = false;
         _l(429);
         this.REMOVE(_CUS_CCY_ID, _SEL_LIST, _SEL_LIST_POS);
         _l(430);
         // Stops at the first empty id, which is how the end of SEL_LIST shows up.
         if (this._isBreak_ || !boolVal(_CUS_CCY_ID)) break;
         _l(431);
         this.set(_Y_DEBIT_CUSTOMER,_CUS_CCY_ID);
         _l(432, 181);
         _Sys_PostGlobus =         lbl_SET_CUST_NAME_FT();
         if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
         _l(433);
         /* RETRVING THE CUSTOMER NAME FOR LOOP REQ */
         if (this._isBreak_) break;
      } while (this._loop_);
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      /* END */
      _l(435, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Runs only when no name was found. If the debit account id starts with the sold currency and
    * the credit account id with the bought currency, the transfer counts as an exchange and the
    * fixed number 401000131 is searched. Otherwise, a debit account in condition group 25 (field
    * 21) leads to the same search. Only a readable debit account with another group leads to the
    * same check on the credit account.
    */
   protected int lbl_IS_APAP_ACCOUNT_FT(){
      _l(440);
      this.set(_Y_DEBIT_ACCT_NO,this.get(_R_FT, 2, 0, 0));
      _l(441);
      this.set(_Y_CREDIT_ACCT_NO,this.get(_R_FT, 11, 0, 0));
      /* IF IT IS AN EXCHANGE THEN SETTNG THE RNC AS 401000131 */
      _l(443);
      // Example: sold USD, bought EUR, debit USD140000001 and credit EUR140000001 take the
      // exchange path without reading any account.
      if (boolVal(this.op_and(this.op_equal(this.fGet(_Y_DEBIT_ACCT_NO, 1, 3), _Y_CCY_SOLD), this.op_equal(this.fGet(_Y_CREDIT_ACCT_NO, 1, 3), _Y_CCY_BOUGHT)))){
         /* MEAN THAT IT IS EXCHANGE */
         _l(444);
         this.set(_Y_L_FT_DOC_NUM_2,"401000131");
         _l(445, 181);
         _Sys_PostGlobus =         lbl_SET_NAME_RNC_CUSTOMER();
         if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      } else {
         /* CONTINUE PROCESSING */
         _l(446);
         /* NULL */
         _l(451);
         this.set(_R_ACCOUNT,"");
         this.set(_ERR,"");
         this.set(_Y_ACCOUNT,"");
         this.set(_Y_CONDITION_GROUP,"");
         /* CHECK IT IS LAPAP CUSTOMER TO PROCEED */
         _l(453);
         this.set(_Y_ACCOUNT,_Y_DEBIT_ACCT_NO);
         _l(454);
         if(session.isUnitTest()){
            session.findStub("F.READ").invoke((Object[])new Object[]{_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ERR});
         } else {
            F_READ_cl.INSTANCE(this.session).invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ERR);
         }
         if (this.session.getStateSubroutineAfterCall() == -3){
            return -3;
         }
         _l(456);
         // If the debit account cannot be read, R_ACCOUNT is empty, so neither the group test nor
         // the credit check runs. CUST_NAME then stays empty for MVMT_FT's last-resort name.
         if (boolVal(_R_ACCOUNT)){
            _l(457);
            this.set(_Y_CONDITION_GROUP,this.get(_R_ACCOUNT, 21, 0, 0));
            /* SET THE LEGAL ID AND NAME FOR APAP ACCOUNT IN L.FT.DOC.NUM AND CUSTOMER NAME RESPECTIVELY */
            _l(459);
            if (boolVal(this.op_equal(_Y_CONDITION_GROUP, 25))){
               _l(460);
               this.set(_Y_L_FT_DOC_NUM_2,"401000131");
               _l(461, 181);
               _Sys_PostGlobus =            lbl_SET_NAME_RNC_CUSTOMER();
               if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            } else {
               _l(462);
               /* NULL */
               /* ELSE IF CREDIT ACCOUNT IS LAPAP CUSTOMER */
               _l(463);
               this.set(_R_ACCOUNT,"");
               this.set(_ERR,"");
               this.set(_Y_ACCOUNT,"");
               this.set(_Y_CONDITION_GROUP,"");
               _l(464);
               this.set(_Y_ACCOUNT,_Y_CREDIT_ACCT_NO);
               _l(466);
               if(session.isUnitTest()){
                  session.findStub("F.READ").invoke((Object[])new Object[]{_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ERR});
               } else {
                  F_READ_cl.INSTANCE(this.session).invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ERR);
               }
               if (this.session.getStateSubroutineAfterCall() == -3){
                  return -3;
               }
               _l(468);
               if (boolVal(_R_ACCOUNT)){
                  _l(469);
                  this.set(_Y_CONDITION_GROUP,this.get(_R_ACCOUNT, 21, 0, 0));
                  /* SET THE LEGAL ID AND NAME FOR APAP ACCOUNT IN L.FT.DOC.NUM AND CUSTOMER NAME RESPECTIVELY */
                  _l(471);
                  if (boolVal(this.op_equal(_Y_CONDITION_GROUP, 25))){
                     _l(472);
                     this.set(_Y_L_FT_DOC_NUM_2,"401000131");
                     _l(473, 181);
                     _Sys_PostGlobus =               lbl_SET_NAME_RNC_CUSTOMER();
                     if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
                  }
                  _l(474);
                  /* END */
               }
               _l(475);
               /* END */
            }
            _l(476);
            /* END */
         }
         _l(477);
         /* END */
      }
      _l(478);
      /* END */
      _l(480, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Uses the L.FT.DOC.NUM value as the identification and infers its type from the length.
    * Exactly 11 characters is CEDULA, fewer is RNC, and more leaves YLEG_TYPE empty. For example,
    * 00112345678 gives CEDULA and 101234567 gives RNC. An empty number has length 0, counts as RNC
    * with an empty identification, and lets MVMT_FT go on to GET_CUST_IDENT.
    */
   protected int lbl_GET_CUST_IDENT_FT(){
      _l(487);
      this.set(_CUST_IDEN,"");
      this.set(_ID_TYPE,"");
      this.set(_YLEG_TYPE,"");
      _l(488, 181);
      _Sys_PostGlobus =      lbl_SET_CUST_IDENT_FT();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      _l(489);
      this.set(_CUST_IDEN,_Y_L_FT_DOC_NUM);
      /* FIND TYPE OF THE LEGAL ID */
      _l(491);
      if (boolVal(this.op_equal(this.LENDP(_Y_L_FT_DOC_NUM),11))){
         _l(492);
         this.set(_YLEG_TYPE,"CEDULA");
      } else {
         _l(493);
         /* NULL */
         _l(494);
         if (boolVal(this.op_lt(this.LENDP(_Y_L_FT_DOC_NUM),11))){
            _l(495);
            this.set(_YLEG_TYPE,"RNC");
         }
         _l(496);
         /* END */
      }
      _l(497);
      /* END */
      /* TO AEDI */
      _l(499);
      this.set(this.aGet(_C_d_SPARE, 451),_CUST_IDEN);
      /* FIND TYPE OF ID */
      _l(502);
      this.set(_CUST_IDEN,_CUST_IDEN);
      _l(504, 181);
      _Sys_PostGlobus =      lbl_SET_ID_TYPE();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      /* END */
      _l(506, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Takes the identification from R_CUSTOMER_FT, the record SET_CUST_NAME_FT last loaded, not
    * from R_CUSTOMER. The customer kind in L.CU.TIPO.CL picks the source. PERSONA FISICA uses
    * L.CU.CIDENT as a CEDULA; PERSONA JURIDICA uses L.CU.RNC as an RNC. Any other kind keeps the
    * type and identification left by GET_CUST_IDENT_FT.
    */
   protected int lbl_GET_CUST_IDENT(){
      _l(511);
      this.set(_L_L_CU_TIPO_CL_POS,"");
      _l(512);
      if(session.isUnitTest()){
         session.findStub("GET.LOC.REF").invoke((Object[])new Object[]{"CUSTOMER", "L.CU.TIPO.CL", _L_L_CU_TIPO_CL_POS});
      } else {
         GET_LOC_REF_cl.INSTANCE(this.session).invoke("CUSTOMER", "L.CU.TIPO.CL", _L_L_CU_TIPO_CL_POS);
      }
      if (this.session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      _l(513);
      // Customer local fields sit in field 179 of the record. GET.LOC.REF gives the value position
      // of each named local field.
      this.set(_Y_L_CU_TIPO_CL,this.get(_R_CUSTOMER_FT, 179, _L_L_CU_TIPO_CL_POS, 0));
      /* PERSONA FISICA */
      _l(515);
      if (boolVal(this.op_equal(_Y_L_CU_TIPO_CL,"PERSONA FISICA"))){
         _l(516);
         /* FOR CEDULA */
         _l(517);
         this.set(_YLEG_TYPE,"CEDULA");
         /* GET LEGAL ID */
         _l(519);
         this.set(_L_L_CU_CIDENT_POS,"");
         _l(520);
         if(session.isUnitTest()){
            session.findStub("GET.LOC.REF").invoke((Object[])new Object[]{"CUSTOMER", "L.CU.CIDENT", _L_L_CU_CIDENT_POS});
         } else {
            GET_LOC_REF_cl.INSTANCE(this.session).invoke("CUSTOMER", "L.CU.CIDENT", _L_L_CU_CIDENT_POS);
         }
         if (this.session.getStateSubroutineAfterCall() == -3){
            return -3;
         }
         _l(521);
         this.set(_Y_L_CU_CIDENT,this.get(_R_CUSTOMER_FT, 179, _L_L_CU_CIDENT_POS, 0));
         /* ASSIGN CEDULA NO TO CUSTOMER.IDENT VARIABLE */
         _l(523);
         this.set(_CUST_IDEN,_Y_L_CU_CIDENT);
      } else if (boolVal(this.op_equal(_Y_L_CU_TIPO_CL,"PERSONA JURIDICA"))){
         _l(524);
         /* NULL */
         /* FOR RNC */
         _l(525);
         this.set(_YLEG_TYPE,"RNC");
         /* GET LEGAL ID */
         _l(527);
         this.set(_L_L_CU_RNC_POS,"");
         _l(528);
         if(session.isUnitTest()){
            session.findStub("GET.LOC.REF").invoke((Object[])new Object[]{"CUSTOMER", "L.CU.RNC", _L_L_CU_RNC_POS});
         } else {
            GET_LOC_REF_cl.INSTANCE(this.session).invoke("CUSTOMER", "L.CU.RNC", _L_L_CU_RNC_POS);
         }
         if (this.session.getStateSubroutineAfterCall() == -3){
            return -3;
         }
         _l(529);
         this.set(_Y_L_CU_RNC,this.get(_R_CUSTOMER_FT, 179, _L_L_CU_RNC_POS, 0));
         /* ASSIGN RNC NO TO CUSTOMER.IDENT VARIABLE */
         _l(531);
         this.set(_CUST_IDEN,_Y_L_CU_RNC);
      }
      _l(532);
      /* END */
      _l(534);
      this.set(this.aGet(_C_d_SPARE, 451),_CUST_IDEN);
      _l(536, 181);
      _Sys_PostGlobus =      lbl_SET_ID_TYPE();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      /* END */
      _l(538, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Performs the same lookup as the end of GET_CUST_ID, for the two fallback routines. ID_TYPE is
    * not cleared here, so a type missing from DOC_TYPE_LIST writes whatever ID_TYPE already held
    * to slot 452.
    */
   protected int lbl_SET_ID_TYPE(){
      _l(543);
      switch (this.LOCATE(_YLEG_TYPE, _DOC_TYPE_LIST, _DT1_POS, 1)){
      case 0:
         _l(544);
         this.set(_ID_TYPE,this.get(_R_REDO_H_REPORTS_PARAM, new Object[]{11, _DT_POS, _DT1_POS}));
         break;
      }
      _l(545);
      /* FIND TYPE OF ID */
      /* TO AEDI */
      _l(547);
      this.set(this.aGet(_C_d_SPARE, 452),_ID_TYPE);
      /* END */
      _l(549, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }
   /**
    * Entry point for callers passing an argument array, and it accepts exactly one argument: the
    * position record id. On NeedRestartException it passes the current id to invokeRestart, clears
    * the restart flag and recreates all local variables. It then runs the same argument again,
    * repeating until a run ends without that exception.
    */
   public jVar invoke(Object... pParams){
      int nb = pParams.length;
      if (nb != 1){
         throw new RuntimeException("Wrong number of arguments : REDO.B.YER.END.FX.SALE has 1 arguments ");
      }
      while(true){
         try{
            return invoke(pParams[0]);
         } catch (NeedRestartException e){
            this.invokeRestart("REDO_B_YER_END_FX_SALE_cl", false, new jVar[]{_FX_CCY_ID});
            super.setNeedRestart(false);
            this.create();
         }
      }
   }
   /**
    * Returns the session's cached instance if there is one; otherwise it builds and initialises a
    * new one. Because instances are reused, invoke releases the variables at the end of each run.
    */
   public static jRunTime INSTANCE(jSession ps){
      jRunTime jrt = null;
      jrt = ps.getRuntimeCache("REDO_B_YER_END_FX_SALE_cl");
      if (jrt == null){
         jrt = new REDO_B_YER_END_FX_SALE_cl();
         jrt.init(ps);
      }
      return jrt;
   }
   /**
    * Caches this instance in the session. Once that succeeds, later init calls reset the existing
    * variables instead of creating new ones.
    */
   public void stack(REDO_B_YER_END_FX_SALE_cl program){
      if (this.session.setRuntimeCache("REDO_B_YER_END_FX_SALE_cl",program))
         this._NeedInitialise_ = false;
   }
   /**
    * Runs one pass: stores the id, saves the numeric precision INSERT__I__COMMON will change, then
    * runs main. A JBCCatchableException goes first to lbl_CATCH__ERROR. It is rethrown after
    * cleanup only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
    * handler replaces it. Cleanup then releases the variables, calls invokeStop, restores the
    * precision and caches the instance.
    */
   public jVar invoke(Object FX_CCY_ID){
      this._FX_CCY_ID = toVarNoCache(FX_CCY_ID);
      JBCCatchableException error = null;
      int val = this.session.getPrecision();
      int buffer = 0;
      this.invokeStart("REDO_B_YER_END_FX_SALE_cl", false, new jVar[]{_FX_CCY_ID});
      try{
         buffer = main();

      } catch (JBCCatchableException ex){
         try{
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
               error = ex;
            }
         } catch (JBCCatchableException ex2){
            error = ex2;
         }

      }
      // A positive result is a label to continue at and is handed to CB; zero or negative codes go
      // to check.
      if (buffer > 0){
         this.CB(buffer);
      } else
         check(buffer);
      release();
      this.invokeStop("REDO_B_YER_END_FX_SALE_cl", false, new jVar[]{_FX_CCY_ID});
      this.session.setPrecision(val);
      stack(this);
      if (error != null)
         throw error;
      return _Sys_RetRoutine;
   }
   /**
    * Dotted routine name, the same text used in the argument-count error in invoke.
    */
   public  String getBASICName(){
      return "REDO.B.YER.END.FX.SALE";
   }
   public static  String getBASICNameStatic(){
      return "REDO.B.YER.END.FX.SALE";
   }
   public int getNbLines(){
      return 348;
   }
   public static int getNbLinesStatic(){
      return 348;
   }
   /**
    * Lazily builds the names of 121 variables with their storage: (jVar) for instance variables
    * and (Common:block:index) for common slots. The slots match those bound by the INSERT
    * routines, for example BAT.NO at index 15. getVarValue and setVarValue accept these strings.
    */
   public String[] getVarList(){
      if (_varList_ == null){
        _varList_= new String[121];
        _varList_[0] = "APP(jVar)";
        _varList_[1] = "BAT.NO(Common:REDO.B.YER.END.FX.SALE:15)";
        _varList_[2] = "BAT.TOT(Common:REDO.B.YER.END.FX.SALE:16)";
        _varList_[3] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
        _varList_[4] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
        _varList_[5] = "CUR.LIST(jVar)";
        _varList_[6] = "CUR.POS(jVar)";
        _varList_[7] = "CUR1.POS(jVar)";
        _varList_[8] = "CUR2.POS(jVar)";
        _varList_[9] = "CUS.CCY.ERR(jVar)";
        _varList_[10] = "CUS.CCY.ID(jVar)";
        _varList_[11] = "CUS.ERR(jVar)";
        _varList_[12] = "CUST.ID(jVar)";
        _varList_[13] = "CUST.IDEN(jVar)";
        _varList_[14] = "CUST.NAME(jVar)";
        _varList_[15] = "CUSTOMER.ID(jVar)";
        _varList_[16] = "DESC(jVar)";
        _varList_[17] = "DOC.TYPE.LIST(jVar)";
        _varList_[18] = "DT.POS(jVar)";
        _varList_[19] = "DT1.POS(jVar)";
        _varList_[20] = "ERR(jVar)";
        _varList_[21] = "ERR.FOREX(jVar)";
        _varList_[22] = "ERR.MSG(jVar)";
        _varList_[23] = "ERRH.FOREX(jVar)";
        _varList_[24] = "EX.PC(Common:REDO.B.YER.END.FX.SALE:21)";
        _varList_[25] = "EX.USER(Common:REDO.B.YER.END.FX.SALE:20)";
        _varList_[26] = "F.ACCOUNT(jVar)";
        _varList_[27] = "F.CUSTOMER(Common:REDO.B.YER.END.FX.SALE:10)";
        _varList_[28] = "F.FOREX(Common:REDO.B.YER.END.FX.SALE:1)";
        _varList_[29] = "F.FOREX.HST(Common:REDO.B.YER.END.FX.SALE:3)";
        _varList_[30] = "F.FUNDS.TRANSFER(Common:REDO.B.YER.END.FX.SALE:27)";
        _varList_[31] = "F.FUNDS.TRANSFER.HST(Common:REDO.B.YER.END.FX.SALE:29)";
        _varList_[32] = "F.REDO.FX.CCY.POSN(Common:REDO.B.YER.END.FX.SALE:8)";
        _varList_[33] = "F.TELLER(Common:REDO.B.YER.END.FX.SALE:31)";
        _varList_[34] = "F.TELLER.HST(Common:REDO.B.YER.END.FX.SALE:33)";
        _varList_[35] = "FCY.EXCH.ORIG(jVar)";
        _varList_[36] = "FCY.EXCH.RECVD(jVar)";
        _varList_[37] = "FN.ACCOUNT(jVar)";
        _varList_[38] = "FN.CUSTOMER(Common:REDO.B.YER.END.FX.SALE:9)";
        _varList_[39] = "FN.FOREX(Common:REDO.B.YER.END.FX.SALE:0)";
        _varList_[40] = "FN.FUNDS.TRANSFER(Common:REDO.B.YER.END.FX.SALE:26)";
        _varList_[41] = "FN.REDO.FX.CCY.POSN(Common:REDO.B.YER.END.FX.SALE:7)";
        _varList_[42]= "FN.TELLER(Common:REDO.B.YER.END.FX.SALE:30)";
        _varList_[43]= "FT.ID.HST(jVar)";
        _varList_[44]= "FUNDS.TRANSFER.ERR(jVar)";
        _varList_[45]= "FUNDS.TRANSFER.HERR(jVar)";
        _varList_[46]= "FX.CCY.ERR(jVar)";
        _varList_[47]= "FX.CCY.ID(jVar)";
        _varList_[48]= "ID.APP(jVar)";
        _varList_[49]= "ID.PROC(Common:REDO.B.YER.END.FX.SALE:19)";
        _varList_[50]= "ID.RCON.L(jVar)";
        _varList_[51]= "ID.TYPE(jVar)";
        _varList_[52]= "INFO.DE(Common:REDO.B.YER.END.FX.SALE:18)";
        _varList_[53]= "INFO.OR(Common:REDO.B.YER.END.FX.SALE:17)";
        _varList_[54]= "INT.CODE(jVar)";
        _varList_[55]= "INT.TYPE(Common:REDO.B.YER.END.FX.SALE:14)";
        _varList_[56]= "L.FT.DOC.NUM.POS(jVar)";
        _varList_[57]= "L.FT.LEGAL.ID.POS(Common:REDO.B.YER.END.FX.SALE:23)";
        _varList_[58]= "L.FX.LEGAL.ID.POS(Common:REDO.B.YER.END.FX.SALE:13)";
        _varList_[59]= "L.L.CU.CIDENT.POS(jVar)";
        _varList_[60]= "L.L.CU.RNC.POS(jVar)";
        _varList_[61]= "L.L.CU.TIPO.CL.POS(jVar)";
        _varList_[62]= "L.TT.LEGAL.ID.POS(Common:REDO.B.YER.END.FX.SALE:24)";
        _varList_[63]= "LCCY(Common:THE.GLOBUS.COMMON:63)";
        _varList_[64]= "MAP.FMT(jVar)";
        _varList_[65]= "MON.TP(jVar)";
        _varList_[66]= "NO.OF.REC(jVar)";
        _varList_[67]= "OUT.ARRAY(jVar)";
        _varList_[68]= "PASSED.CHAR(jVar)";
        _varList_[69]= "PASSED.NO(jVar)";
        _varList_[70]= "R.ACCOUNT(jVar)";
        _varList_[71]= "R.APP(jVar)";
        _varList_[72]= "R.CUSTOMER(jVar)";
        _varList_[73]= "R.CUSTOMER.FT(jVar)";
        _varList_[74]= "R.FOREX(jVar)";
        _varList_[75]= "R.FT(jVar)";
        _varList_[76]= "R.FT_2(jVar)";
        _varList_[77]= "R.REDO.FX.CCY.POSN(jVar)";
        _varList_[78]= "R.REDO.H.REPORTS.PARAM(Common:REDO.B.YER.END.FX.SALE:6)";
        _varList_[79]= "R.RETURN.MSG(jVar)";
        _varList_[80]= "R.TT(jVar)";
        _varList_[81]= "R.YAPP(jVar)";
        _varList_[82]= "REC.CON(jVar)";
        _varList_[83]= "RET.FLG(jVar)";
        _varList_[84]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[85]= "SEL.CMD(jVar)";
        _varList_[86]= "SEL.LIST(jVar)";
        _varList_[87]= "SEL.LIST.POS(jVar)";
        _varList_[88]= "SEQ.PTR(Common:REDO.B.YER.END.FX.SALE:11)";
        _varList_[89]= "TELLER.ERR(jVar)";
        _varList_[90]= "TELLER.HERR(jVar)";
        _varList_[91]= "TXN.ID(jVar)";
        _varList_[92]= "TXN.ID.HST(jVar)";
        _varList_[93]= "TXN.POS(jVar)";
        _varList_[94]= "TXN.REFS(jVar)";
        _varList_[95]= "Y.ACCOUNT(jVar)";
        _varList_[96]= "Y.AMT.SOLD(jVar)";
        _varList_[97]= "Y.BUY.POS(jVar)";
        _varList_[98]= "Y.CCY.BOUGHT(jVar)";
        _varList_[99]= "Y.CCY.SOLD(jVar)";
        _varList_[100]= "Y.CONDITION.GROUP(jVar)";
        _varList_[101]= "Y.CREDIT.ACCT.NO(jVar)";
        _varList_[102]= "Y.DEBIT.ACCT.NO(jVar)";
        _varList_[103]= "Y.DEBIT.CUSTOMER(jVar)";
        _varList_[104]= "Y.FIELD.NAME(jVar)";
        _varList_[105]= "Y.L.CU.CIDENT(jVar)";
        _varList_[106]= "Y.L.CU.RNC(jVar)";
        _varList_[107]= "Y.L.CU.TIPO.CL(jVar)";
        _varList_[108]= "Y.L.FT.DOC.NUM(jVar)";
        _varList_[109]= "Y.L.FT.DOC.NUM.2(jVar)";
        _varList_[110]= "Y.NATION(jVar)";
        _varList_[111]= "Y.RATE(jVar)";
        _varList_[112]= "YAPP(jVar)";
        _varList_[113]= "YDEAL.TYPE(jVar)";
        _varList_[114]= "YLCY.EQU.AMT(jVar)";
        _varList_[115]= "YLEG.DEF(jVar)";
        _varList_[116]= "YLEG.TYPE(jVar)";
        _varList_[117]= "YLEG.VAL(jVar)";
        _varList_[118]= "YMARKER(jVar)";
        _varList_[119]= "YREC.STATUS(jVar)";
        _varList_[120]= "YVAL.DATE(jVar)";
      }
      return _varList_;
   }
   /**
    * Reads a variable by its listed name. A trailing (type) part is removed,
    * jSystem.convertNameVar turns the dotted name into a field name, and the field is looked up on
    * this class, then its superclass; TXN.ID(jVar) looks up TXN.ID. The field's declared type name
    * replaces the parsed type. Any failure, including a field absent from both classes, returns
    * N/A.
    */
   public String getVarValue(String var){
      Class classe = null;
      Field data = null;
      String type = null;
      String name = null;
      Object vval = null;
      int x = var.lastIndexOf("(");
      type = "jVar";
      if (x > 0){type = var.substring(x+1,var.length()-1);var=var.substring(0,x);}
      name = jSystem.convertNameVar(var);
      try{
         classe = this.getClass();
         data = null;
         try{
            data = classe.getDeclaredField(name);
            type = data.getType().getName();
         } catch (NoSuchFieldException e){
            data = this.getClass().getSuperclass().getDeclaredField(name);
            type = data.getType().getName();
         }
         if (type.equals("long")){

            return String.valueOf(((Long)data.get(this)).longValue());
         } else if (type.equals("String")){
            return (String) data.get(this);
         } else if (type.equals("unknow")){
            try{
               vval = (jVar) data.get(this);
               return ((jVar) vval).toExternalString();
            } catch (Exception e2){
               try{
                  vval = (String) data.get(this);
                  return (String) vval;
               } catch (Exception e3){
                  try{
                     vval = (long) data.get(this);
                     return String.valueOf(((Long)vval).longValue());
                  } catch (Exception e4){
                     return "N/A";
                  }
               }
            }
         } else {
            vval = (jVar) data.get(this);
            return ((jVar) vval).toExternalString();
         }
      } catch (Exception e){
         return "N/A";
      }
   }
   /**
    * Writes a variable from text. Unlike getVarValue, the type comes only from the (type) suffix:
    * long parses the text, String assigns it, and anything else sets the jVar's value. Returns the
    * text on success and ! Failure ! on any exception, such as a non-numeric value for a long.
    */
   public String setVarValue(String var, String value){
      Class classe = null;
      Field data = null;
      String type = null;
      String name = null;
      Object vval = null;
      int x = var.lastIndexOf("(");
      type = "jVar";
      // Requiring x > 0 means a name that starts with an opening bracket is treated as having no
      // type suffix.
      if (x > 0){type = var.substring(x+1,var.length()-1);var=var.substring(0,x);}
      name = jSystem.convertNameVar(var);
      try{
         classe = this.getClass();
         data = null;
         try{
            data = classe.getDeclaredField(name);

         } catch (NoSuchFieldException e){
            data = this.getClass().getSuperclass().getDeclaredField(name);
         }
         if (type.equals("long")){

            data.setLong(this,Long.parseLong(value));
            return value;
         } else if (type.equals("String")){
            data.set(this,value);
            return value;
         } else {
            vval = (jVar) data.get(this);
            ((jVar) vval).set(value);
            return value;
         }
      } catch (Exception e){
      }
      return "! Failure !";
   }
   public int INSERT__I__F_TELLER(){
		return 0;
   }
   /**
    * Binds each slot of this routine's named common block once; the null checks stop later calls
    * from rebinding. The values live in session common, so they are shared with every routine
    * using the same block. The slot numbers must stay in step with getVarList.
    */
   public int INSERT__I__REDO_B_YER_END_FX_SALE_COMMON(){
      if (_FN_FOREX == null)
         _FN_FOREX = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",0,"FN.FOREX");
      if (_F_FOREX == null)
         _F_FOREX = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",1,"F.FOREX");
      if (_F_FOREX_HST == null)
         _F_FOREX_HST = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",3,"F.FOREX.HST");
      if (_R_REDO_H_REPORTS_PARAM == null)
         _R_REDO_H_REPORTS_PARAM = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",6,"R.REDO.H.REPORTS.PARAM");
      if (_FN_REDO_FX_CCY_POSN == null)
         _FN_REDO_FX_CCY_POSN = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",7,"FN.REDO.FX.CCY.POSN");
      if (_F_REDO_FX_CCY_POSN == null)
         _F_REDO_FX_CCY_POSN = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",8,"F.REDO.FX.CCY.POSN");
      if (_FN_CUSTOMER == null)
         _FN_CUSTOMER = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",9,"FN.CUSTOMER");
      if (_F_CUSTOMER == null)
         _F_CUSTOMER = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",10,"F.CUSTOMER");
      if (_SEQ_PTR == null)
         _SEQ_PTR = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",11,"SEQ.PTR");
      if (_L_FX_LEGAL_ID_POS == null)
         _L_FX_LEGAL_ID_POS = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",13,"L.FX.LEGAL.ID.POS");
      if (_INT_TYPE == null)
         _INT_TYPE = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",14,"INT.TYPE");
      if (_BAT_NO == null)
         _BAT_NO = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",15,"BAT.NO");
      if (_BAT_TOT == null)
         _BAT_TOT = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",16,"BAT.TOT");
      if (_INFO_OR == null)
         _INFO_OR = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",17,"INFO.OR");
      if (_INFO_DE == null)
         _INFO_DE = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",18,"INFO.DE");
      if (_ID_PROC == null)
         _ID_PROC = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",19,"ID.PROC");
      if (_EX_USER == null)
         _EX_USER = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",20,"EX.USER");
      if (_EX_PC == null)
         _EX_PC = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",21,"EX.PC");
      if (_L_FT_LEGAL_ID_POS == null)
         _L_FT_LEGAL_ID_POS = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",23,"L.FT.LEGAL.ID.POS");
      if (_L_TT_LEGAL_ID_POS == null)
         _L_TT_LEGAL_ID_POS = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",24,"L.TT.LEGAL.ID.POS");
      if (_FN_FUNDS_TRANSFER == null)
         _FN_FUNDS_TRANSFER = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",26,"FN.FUNDS.TRANSFER");
      if (_F_FUNDS_TRANSFER == null)
         _F_FUNDS_TRANSFER = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",27,"F.FUNDS.TRANSFER");
      if (_F_FUNDS_TRANSFER_HST == null)
         _F_FUNDS_TRANSFER_HST = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",29,"F.FUNDS.TRANSFER.HST");
      if (_FN_TELLER == null)
         _FN_TELLER = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",30,"FN.TELLER");
      if (_F_TELLER == null)
         _F_TELLER = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",31,"F.TELLER");
      if (_F_TELLER_HST == null)
         _F_TELLER_HST = this.session.getCommonNamed("REDO.B.YER.END.FX.SALE",33,"F.TELLER.HST");
		return 0;
   }
   public int INSERT__I__F_ACCOUNT(){
		return 0;
   }
   public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
   }
   public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;
   }
   /**
    * Binds the global common variables this routine uses. C$SPARE is dimensioned to 500 only when
    * the common is first created, which keeps existing contents and puts slots 451 to 458 inside
    * the array.
    */
   public int INSERT__I__COMMON(){
      if (_C_d_SPARE == null){
         this._C_d_SPARE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 13, this._C_d_SPARE, "C$SPARE");
         if(this._C_d_SPARE.getNeedCommonInit()){
            DIM(_C_d_SPARE, new Object[]{500});
         }
         this._C_d_SPARE.setNeedCommonInit(false);
      }
      if (_LCCY == null){
         this._LCCY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
      }
      if (_BATCH_DETAILS == null){
         this._BATCH_DETAILS = this.session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
      }
      if (_RUNNING_IN_JBASE == null){
         this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(253,"I_COMMON",false);
      this.set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);
      this.set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      /* NUMERIC PRECISION DEPENDS ON WHETHER THE RUNTIME IS JBASE */
      if (boolVal(this._RUNNING_IN_JBASE)){
         _l(261,"I_COMMON",false);
         // The precision change outlasts this routine; invoke restores the caller's value when it
         // finishes.
         PRECISION(13);
      } else {
         _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false);
         PRECISION(6);
      }
      _l(264,"I_COMMON",false);
      return 0;
   }
   public int INSERT__I__F_FOREX(){
		return 0;
   }
   public int INSERT__I__F_REDO_FX_CCY_POSN(){
		return 0;
   }
   public int INSERT__I__F_CUSTOMER(){
		return 0;
   }
   public int INSERT__I__EQUATE(){
		return 0;
   }
   /**
    * Chooses between allocating variables and resetting them, depending on whether stack has
    * already cached this instance.
    */
   public void init(jSession ps){
      super.init(ps);
      if (_NeedInitialise_)
        create();
      else
        reset();
   }
   /**
    * Three-level lookup: the field, then the session component cache, then a new component stored
    * in that cache, using the object putComponentInCache returns.
    */
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
      if (this.APAP_LAPAP != null){
         return this.APAP_LAPAP;
      }
      this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
      if (this.APAP_LAPAP == null){
         this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
      }
      return this.APAP_LAPAP;
   }
   /**
    * Same lookup as getAPAP_LAPAP; WRITE_TO_FILE needs it only when a write fails.
    */
   public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
      if (this.APAP_REDOCHNLS != null){
         return this.APAP_REDOCHNLS;
      }
      this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
      if (this.APAP_REDOCHNLS == null){
         this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
      }
      return this.APAP_REDOCHNLS;
   }
   public String[] getComponentList(){
      if (this._componentList_ == null){
         this._componentList_ = new String[3];
         this._componentList_[0] = "APAP.LAPAP";
         this._componentList_[1] = "APAP.REDOCHNLS";
      }
      return this._componentList_;
   }
   /**
    * Allocates a fresh jVar from jVarFactory for each instance variable. Common fields and
    * _FX_CCY_ID are not created here, because the INSERT routines and invoke assign them.
    */
   public void create(){
      this._PASSED_CHAR = jVarFactory.get();
      this._L_FT_DOC_NUM_POS = jVarFactory.get();
      this._TXN_ID = jVarFactory.get();
      this._SEL_CMD = jVarFactory.get();
      this._Y_FIELD_NAME = jVarFactory.get();
      this._YLEG_TYPE = jVarFactory.get();
      this._FN_ACCOUNT = jVarFactory.get();
      this._MAP_FMT = jVarFactory.get();
      this._CUST_NAME = jVarFactory.get();
      this._ERRH_FOREX = jVarFactory.get();
      this._CUR_LIST = jVarFactory.get();
      this._YLEG_VAL = jVarFactory.get();
      this._ERR = jVarFactory.get();
      this._Y_L_FT_DOC_NUM = jVarFactory.get();
      this._ERR_FOREX = jVarFactory.get();
      this._MON_TP = jVarFactory.get();
      this._CUST_ID = jVarFactory.get();
      this._R_ACCOUNT = jVarFactory.get();
      this._FX_CCY_ERR = jVarFactory.get();
      this._TXN_ID_HST = jVarFactory.get();
      this._SEL_LIST = jVarFactory.get();
      this._APP = jVarFactory.get();
      this._R_CUSTOMER = jVarFactory.get();
      this._R_RETURN_MSG = jVarFactory.get();
      this._INT_CODE = jVarFactory.get();
      this._DT_POS = jVarFactory.get();
      this._CUR_POS = jVarFactory.get();
      this._TELLER_HERR = jVarFactory.get();
      this._FT_ID_HST = jVarFactory.get();
      this._YAPP = jVarFactory.get();
      this._TXN_POS = jVarFactory.get();
      this._Y_ACCOUNT = jVarFactory.get();
      this._R_REDO_FX_CCY_POSN = jVarFactory.get();
      this._Y_CREDIT_ACCT_NO = jVarFactory.get();
      this._CUR2_POS = jVarFactory.get();
      this._FCY_EXCH_RECVD = jVarFactory.get();
      this._R_FT__2 = jVarFactory.get();
      this._YDEAL_TYPE = jVarFactory.get();
      this._ID_TYPE = jVarFactory.get();
      this._R_FT = jVarFactory.get();
      this._CUS_CCY_ERR = jVarFactory.get();
      this._YLEG_DEF = jVarFactory.get();
      this._TXN_REFS = jVarFactory.get();
      this._Y_L_CU_TIPO_CL = jVarFactory.get();
      this._L_L_CU_RNC_POS = jVarFactory.get();
      this._CUR1_POS = jVarFactory.get();
      this._Y_L_FT_DOC_NUM_2 = jVarFactory.get();
      this._F_ACCOUNT = jVarFactory.get();
      this._Y_NATION = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._FUNDS_TRANSFER_HERR = jVarFactory.get();
      this._R_FOREX = jVarFactory.get();
      this._Y_RATE = jVarFactory.get();
      this._L_L_CU_TIPO_CL_POS = jVarFactory.get();
      this._NO_OF_REC = jVarFactory.get();
      this._FCY_EXCH_ORIG = jVarFactory.get();
      this._DT1_POS = jVarFactory.get();
      this._FUNDS_TRANSFER_ERR = jVarFactory.get();
      this._Y_L_CU_CIDENT = jVarFactory.get();
      this._REC_CON = jVarFactory.get();
      this._CUSTOMER_ID = jVarFactory.get();
      this._Y_DEBIT_CUSTOMER = jVarFactory.get();
      this._YREC_STATUS = jVarFactory.get();
      this._Y_CCY_SOLD = jVarFactory.get();
      this._TELLER_ERR = jVarFactory.get();
      this._ID_APP = jVarFactory.get();
      this._YVAL_DATE = jVarFactory.get();
      this._ID_RCON_L = jVarFactory.get();
      this._R_CUSTOMER_FT = jVarFactory.get();
      this._Y_CONDITION_GROUP = jVarFactory.get();
      this._YMARKER = jVarFactory.get();
      this._R_YAPP = jVarFactory.get();
      this._CUST_IDEN = jVarFactory.get();
      this._ERR_MSG = jVarFactory.get();
      this._R_APP = jVarFactory.get();
      this._RET_FLG = jVarFactory.get();
      this._Y_AMT_SOLD = jVarFactory.get();
      this._CUS_CCY_ID = jVarFactory.get();
      this._L_L_CU_CIDENT_POS = jVarFactory.get();
      this._Y_L_CU_RNC = jVarFactory.get();
      this._Y_CCY_BOUGHT = jVarFactory.get();
      this._R_TT = jVarFactory.get();
      this._YLCY_EQU_AMT = jVarFactory.get();
      this._DOC_TYPE_LIST = jVarFactory.get();
      this._DESC = jVarFactory.get();
      this._OUT_ARRAY = jVarFactory.get();
      this._Y_BUY_POS = jVarFactory.get();
      this._CUS_ERR = jVarFactory.get();
      this._Y_DEBIT_ACCT_NO = jVarFactory.get();
      this._SEL_LIST_POS = jVarFactory.get();
   }
   /**
    * Resets every instance variable in place when init reuses a cached instance, avoiding new
    * allocations.
    */
   public void reset(){
      this._PASSED_CHAR.reset();
      this._L_FT_DOC_NUM_POS.reset();
      this._TXN_ID.reset();
      this._SEL_CMD.reset();
      this._Y_FIELD_NAME.reset();
      this._YLEG_TYPE.reset();
      this._FN_ACCOUNT.reset();
      this._MAP_FMT.reset();
      this._CUST_NAME.reset();
      this._ERRH_FOREX.reset();
      this._CUR_LIST.reset();
      this._YLEG_VAL.reset();
      this._ERR.reset();
      this._Y_L_FT_DOC_NUM.reset();
      this._ERR_FOREX.reset();
      this._MON_TP.reset();
      this._CUST_ID.reset();
      this._R_ACCOUNT.reset();
      this._FX_CCY_ERR.reset();
      this._TXN_ID_HST.reset();
      this._SEL_LIST.reset();
      this._APP.reset();
      this._R_CUSTOMER.reset();
      this._R_RETURN_MSG.reset();
      this._INT_CODE.reset();
      this._DT_POS.reset();
      this._CUR_POS.reset();
      this._TELLER_HERR.reset();
      this._FT_ID_HST.reset();
      this._YAPP.reset();
      this._TXN_POS.reset();
      this._Y_ACCOUNT.reset();
      this._R_REDO_FX_CCY_POSN.reset();
      this._Y_CREDIT_ACCT_NO.reset();
      this._CUR2_POS.reset();
      this._FCY_EXCH_RECVD.reset();
      this._R_FT__2.reset();
      this._YDEAL_TYPE.reset();
      this._ID_TYPE.reset();
      this._R_FT.reset();
      this._CUS_CCY_ERR.reset();
      this._YLEG_DEF.reset();
      this._TXN_REFS.reset();
      this._Y_L_CU_TIPO_CL.reset();
      this._L_L_CU_RNC_POS.reset();
      this._CUR1_POS.reset();
      this._Y_L_FT_DOC_NUM_2.reset();
      this._F_ACCOUNT.reset();
      this._Y_NATION.reset();
      this._PASSED_NO.reset();
      this._FUNDS_TRANSFER_HERR.reset();
      this._R_FOREX.reset();
      this._Y_RATE.reset();
      this._L_L_CU_TIPO_CL_POS.reset();
      this._NO_OF_REC.reset();
      this._FCY_EXCH_ORIG.reset();
      this._DT1_POS.reset();
      this._FUNDS_TRANSFER_ERR.reset();
      this._Y_L_CU_CIDENT.reset();
      this._REC_CON.reset();
      this._CUSTOMER_ID.reset();
      this._Y_DEBIT_CUSTOMER.reset();
      this._YREC_STATUS.reset();
      this._Y_CCY_SOLD.reset();
      this._TELLER_ERR.reset();
      this._ID_APP.reset();
      this._YVAL_DATE.reset();
      this._ID_RCON_L.reset();
      this._R_CUSTOMER_FT.reset();
      this._Y_CONDITION_GROUP.reset();
      this._YMARKER.reset();
      this._R_YAPP.reset();
      this._CUST_IDEN.reset();
      this._ERR_MSG.reset();
      this._R_APP.reset();
      this._RET_FLG.reset();
      this._Y_AMT_SOLD.reset();
      this._CUS_CCY_ID.reset();
      this._L_L_CU_CIDENT_POS.reset();
      this._Y_L_CU_RNC.reset();
      this._Y_CCY_BOUGHT.reset();
      this._R_TT.reset();
      this._YLCY_EQU_AMT.reset();
      this._DOC_TYPE_LIST.reset();
      this._DESC.reset();
      this._OUT_ARRAY.reset();
      this._Y_BUY_POS.reset();
      this._CUS_ERR.reset();
      this._Y_DEBIT_ACCT_NO.reset();
      this._SEL_LIST_POS.reset();
   }
   /**
    * Clears every instance variable and the parameter _FX_CCY_ID, plus _file0001, which is
    * declared in the superclass.
    */
   public void CLEAR(){
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._L_FT_DOC_NUM_POS.CLEAR();
      this._TXN_ID.CLEAR();
      this._SEL_CMD.CLEAR();
      this._Y_FIELD_NAME.CLEAR();
      this._YLEG_TYPE.CLEAR();
      this._FN_ACCOUNT.CLEAR();
      this._MAP_FMT.CLEAR();
      this._CUST_NAME.CLEAR();
      this._ERRH_FOREX.CLEAR();
      this._CUR_LIST.CLEAR();
      this._YLEG_VAL.CLEAR();
      this._ERR.CLEAR();
      this._Y_L_FT_DOC_NUM.CLEAR();
      this._ERR_FOREX.CLEAR();
      this._MON_TP.CLEAR();
      this._CUST_ID.CLEAR();
      this._R_ACCOUNT.CLEAR();
      this._FX_CCY_ERR.CLEAR();
      this._TXN_ID_HST.CLEAR();
      this._SEL_LIST.CLEAR();
      this._APP.CLEAR();
      this._R_CUSTOMER.CLEAR();
      this._R_RETURN_MSG.CLEAR();
      this._FX_CCY_ID.CLEAR();
      this._INT_CODE.CLEAR();
      this._DT_POS.CLEAR();
      this._CUR_POS.CLEAR();
      this._TELLER_HERR.CLEAR();
      this._FT_ID_HST.CLEAR();
      this._YAPP.CLEAR();
      this._TXN_POS.CLEAR();
      this._Y_ACCOUNT.CLEAR();
      this._R_REDO_FX_CCY_POSN.CLEAR();
      this._Y_CREDIT_ACCT_NO.CLEAR();
      this._CUR2_POS.CLEAR();
      this._FCY_EXCH_RECVD.CLEAR();
      this._R_FT__2.CLEAR();
      this._YDEAL_TYPE.CLEAR();
      this._ID_TYPE.CLEAR();
      this._R_FT.CLEAR();
      this._CUS_CCY_ERR.CLEAR();
      this._YLEG_DEF.CLEAR();
      this._TXN_REFS.CLEAR();
      this._Y_L_CU_TIPO_CL.CLEAR();
      this._L_L_CU_RNC_POS.CLEAR();
      this._CUR1_POS.CLEAR();
      this._Y_L_FT_DOC_NUM_2.CLEAR();
      this._F_ACCOUNT.CLEAR();
      this._Y_NATION.CLEAR();
      this._PASSED_NO.CLEAR();
      this._FUNDS_TRANSFER_HERR.CLEAR();
      this._R_FOREX.CLEAR();
      this._Y_RATE.CLEAR();
      this._L_L_CU_TIPO_CL_POS.CLEAR();
      this._NO_OF_REC.CLEAR();
      this._FCY_EXCH_ORIG.CLEAR();
      this._DT1_POS.CLEAR();
      this._FUNDS_TRANSFER_ERR.CLEAR();
      this._Y_L_CU_CIDENT.CLEAR();
      this._REC_CON.CLEAR();
      this._CUSTOMER_ID.CLEAR();
      this._Y_DEBIT_CUSTOMER.CLEAR();
      this._YREC_STATUS.CLEAR();
      this._Y_CCY_SOLD.CLEAR();
      this._TELLER_ERR.CLEAR();
      this._ID_APP.CLEAR();
      this._YVAL_DATE.CLEAR();
      this._ID_RCON_L.CLEAR();
      this._R_CUSTOMER_FT.CLEAR();
      this._Y_CONDITION_GROUP.CLEAR();
      this._YMARKER.CLEAR();
      this._R_YAPP.CLEAR();
      this._CUST_IDEN.CLEAR();
      this._ERR_MSG.CLEAR();
      this._R_APP.CLEAR();
      this._RET_FLG.CLEAR();
      this._Y_AMT_SOLD.CLEAR();
      this._CUS_CCY_ID.CLEAR();
      this._L_L_CU_CIDENT_POS.CLEAR();
      this._Y_L_CU_RNC.CLEAR();
      this._Y_CCY_BOUGHT.CLEAR();
      this._R_TT.CLEAR();
      this._YLCY_EQU_AMT.CLEAR();
      this._DOC_TYPE_LIST.CLEAR();
      this._DESC.CLEAR();
      this._OUT_ARRAY.CLEAR();
      this._Y_BUY_POS.CLEAR();
      this._CUS_ERR.CLEAR();
      this._Y_DEBIT_ACCT_NO.CLEAR();
      this._SEL_LIST_POS.CLEAR();
   }
   /**
    * invoke calls this after main returns; it covers the same variables as reset and create.
    */
   public void release(){
      this._PASSED_CHAR.release();
      this._L_FT_DOC_NUM_POS.release();
      this._TXN_ID.release();
      this._SEL_CMD.release();
      this._Y_FIELD_NAME.release();
      this._YLEG_TYPE.release();
      this._FN_ACCOUNT.release();
      this._MAP_FMT.release();
      this._CUST_NAME.release();
      this._ERRH_FOREX.release();
      this._CUR_LIST.release();
      this._YLEG_VAL.release();
      this._ERR.release();
      this._Y_L_FT_DOC_NUM.release();
      this._ERR_FOREX.release();
      this._MON_TP.release();
      this._CUST_ID.release();
      this._R_ACCOUNT.release();
      this._FX_CCY_ERR.release();
      this._TXN_ID_HST.release();
      this._SEL_LIST.release();
      this._APP.release();
      this._R_CUSTOMER.release();
      this._R_RETURN_MSG.release();
      this._INT_CODE.release();
      this._DT_POS.release();
      this._CUR_POS.release();
      this._TELLER_HERR.release();
      this._FT_ID_HST.release();
      this._YAPP.release();
      this._TXN_POS.release();
      this._Y_ACCOUNT.release();
      this._R_REDO_FX_CCY_POSN.release();
      this._Y_CREDIT_ACCT_NO.release();
      this._CUR2_POS.release();
      this._FCY_EXCH_RECVD.release();
      this._R_FT__2.release();
      this._YDEAL_TYPE.release();
      this._ID_TYPE.release();
      this._R_FT.release();
      this._CUS_CCY_ERR.release();
      this._YLEG_DEF.release();
      this._TXN_REFS.release();
      this._Y_L_CU_TIPO_CL.release();
      this._L_L_CU_RNC_POS.release();
      this._CUR1_POS.release();
      this._Y_L_FT_DOC_NUM_2.release();
      this._F_ACCOUNT.release();
      this._Y_NATION.release();
      this._PASSED_NO.release();
      this._FUNDS_TRANSFER_HERR.release();
      this._R_FOREX.release();
      this._Y_RATE.release();
      this._L_L_CU_TIPO_CL_POS.release();
      this._NO_OF_REC.release();
      this._FCY_EXCH_ORIG.release();
      this._DT1_POS.release();
      this._FUNDS_TRANSFER_ERR.release();
      this._Y_L_CU_CIDENT.release();
      this._REC_CON.release();
      this._CUSTOMER_ID.release();
      this._Y_DEBIT_CUSTOMER.release();
      this._YREC_STATUS.release();
      this._Y_CCY_SOLD.release();
      this._TELLER_ERR.release();
      this._ID_APP.release();
      this._YVAL_DATE.release();
      this._ID_RCON_L.release();
      this._R_CUSTOMER_FT.release();
      this._Y_CONDITION_GROUP.release();
      this._YMARKER.release();
      this._R_YAPP.release();
      this._CUST_IDEN.release();
      this._ERR_MSG.release();
      this._R_APP.release();
      this._RET_FLG.release();
      this._Y_AMT_SOLD.release();
      this._CUS_CCY_ID.release();
      this._L_L_CU_CIDENT_POS.release();
      this._Y_L_CU_RNC.release();
      this._Y_CCY_BOUGHT.release();
      this._R_TT.release();
      this._YLCY_EQU_AMT.release();
      this._DOC_TYPE_LIST.release();
      this._DESC.release();
      this._OUT_ARRAY.release();
      this._Y_BUY_POS.release();
      this._CUS_ERR.release();
      this._Y_DEBIT_ACCT_NO.release();
      this._SEL_LIST_POS.release();
   }
   protected void GOSUB(int label){
      GOSUB(label,true);
   }
   /**
    * With fail set, checkCallStack guards the call. If it throws, the subroutine state becomes
    * LABEL_EXIT and no label runs. Only main is dispatched; for any other label, back stays -1 and
    * goes to check unchanged.
    */
   protected void GOSUB(int label, boolean fail){
      int back = -1;
      if (fail){
         try{
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e){
            this.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            back = LABEL_EXIT;
         }
      }
      switch (label){
      case main :
         back = main();
         break;
      }
      check(back);
   }
   /**
    * Runs a label without the call-stack check; invoke uses it when main returns a positive label.
    */
   protected void CB(int label){
      GOSUB(label,false);
   }
   /**
    * Maps label numbers 1 to 16 to names for the call-stack check; 0 (main) and unknown numbers
    * give an empty string.
    */
   private String getLabelName(int i){
      if (i == 1) return "READ_CUSTOMER";
      if (i == 2) return "WRITE_TO_FILE";
      if (i == 3) return "IS_APAP_ACCOUNT_FT";
      if (i == 4) return "EXCH_RECVD_ORIG";
      if (i == 5) return "GET_CUST_IDENT_FT";
      if (i == 6) return "SET_NAME_RNC_CUSTOMER";
      if (i == 7) return "GET_CUST_IDENT";
      if (i == 8) return "MAP_RCL_RECORD";
      if (i == 9) return "MVMT_FX";
      if (i == 10) return "SET_ID_TYPE";
      if (i == 11) return "MVMT_FT";
      if (i == 12) return "PROCESS_PARA";
      if (i == 13) return "GET_CUST_ID";
      if (i == 14) return "SET_CUST_IDENT_FT";
      if (i == 15) return "MVMT_TT";
      if (i == 16) return "SET_CUST_NAME_FT";
      return "";
   }
   /**
    * Shares the static single-entry list with getParamListStatic; whichever is called first builds
    * it.
    */
   public String[] getParamList(){
      if (_paramList_ == null){
         _paramList_ = new String[1];
         _paramList_[0]="FX.CCY.ID";
      }
      return _paramList_;
   }
   /**
    * Returns the current value of the only parameter, the position record id set by invoke.
    */
   public jVar[] getParams(){
      return new jVar[]{_FX_CCY_ID};
   }
   public static String[] getParamListStatic(){
      if (_paramList_ == null){
         _paramList_ = new String[1];
         _paramList_[0]="FX.CCY.ID";
      }
      return _paramList_;
   }
      /**
       * Collects the public fields whose names start with the hidden-fields prefix, removes the
       * prefix and turns underscores into dots. The names are joined by field marks; for example,
       * a field ending in MY_DS yields MY.DS. With no such fields the result is empty.
       */
      public jVar getDataStructureNames(){
      final String prefix = "_h__i__d__d__e__n__fields_";
      StringBuilder sb  = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f:this.getClass().getFields()){
         if (f.getName().startsWith(prefix)){
            if (!first){
               sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring(prefix.length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }
   /**
    * Reverse of the naming rule above: dots become underscores, then the static String[] field's
    * entries are joined by field marks. A name with no matching field returns an empty result,
    * because the exception from getField is caught.
    */
   public jVar getDataStructureFields(Object ds){
      String key = ds.toString().replace('.','_');
      String prefix = "_h__i__d__d__e__n__fields_";
      StringBuilder result = new StringBuilder();
      try{
         java.lang.reflect.Field f = this.getClass().getField(prefix + key);
          if (f != null){
             String[] sub = (String[]) f.get(null);
             boolean first = true;
             for (String s:sub){
                if(!first){
                   result.append(sFM);
                }
                first = false;
                result.append(s);
             }
          }
      } catch (Exception ex){
          //do nothing here, we return empty
      }
      return jVarFactory.get(result.toString());
   }
   /**
    * Names of the five routines this class calls through INSTANCE or a unit-test stub; each one
    * appears in the label routines above.
    */
   public static String[] getDependenciesStatic(){
     String[] calls = new String[5];
     calls[0] = "EB.READLIST";
     calls[1] = "RAD.CONDUIT.LINEAR.TRANSLATION";
     calls[2] = "GET.LOC.REF";
     calls[3] = "EB.READ.HISTORY.REC";
     calls[4] = "F.READ";
     return calls;
   }
   public String getPathFileNameBasic(){
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.YER.END.FX.SALE.b";
   }
   public static String getPathFileNameBasicStatic(){
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.YER.END.FX.SALE.b";
   }
   public String getCompileInfo(){
     return "1694606983418\t13 Sep 2023 17:39:43\tbuilduser\t3";
   }
   public static String getCompileInfoStatic(){
     return "1694606983418\t13 Sep 2023 17:39:43\tbuilduser\t3";
   }
   /**
    * Same text getAPAP_LAPAP uses as its component cache key.
    */
   public String getPackageBasic(){
     return "APAP.LAPAP";
   }
   public static String getPackageBasicStatic(){
     return "APAP.LAPAP";
   }
   public String getImportBasic(){
     return "com.fendenor.t24";
   }
   public static String getImportBasicStatic(){
     return "com.fendenor.t24";
   }
   public String getVersion(){
     return "R22_SP5.0";
   }
   public static String getVersionStatic(){
     return "R22_SP5.0";
   }
   public String getReplacementInfo(){
     return "false";
   }
}
