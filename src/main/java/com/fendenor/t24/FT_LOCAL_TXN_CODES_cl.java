/*
 * Defines the input screen for a local transaction code table: it declares ten fields, runs the
 * record-id and field-entry loop, and on validation checks that the chosen transaction's
 * debit/credit sign fits the record. main() first fills the field tables in the shared
 * system-tables component and rejects functions longer than one character. It then loops over
 * record ids until the message is RET, sending each pass either to the function check or to read,
 * edit, validate and write. Each lbl_ method returns -1 to mean carry on, and callers pass any
 * other value straight up. invoke() wraps main with start and stop hooks, error handling and
 * restart, then puts the instance back in the session cache so later runs reuse its variables.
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
 * Program : FT_LOCAL_TXN_CODES_cl
 */
public class FT_LOCAL_TXN_CODES_cl extends jRunTime {


   // =================
   // == Component(s) ==
   // =================

   public component_EB_Display_15_cl EB_Display = null;

   /**
    * Each component field starts null and is filled on first use by its private getter below. That
    * getter looks in the session component cache first, so code should reach components through
    * the getter, not the field.
    */
   public component_FT_Clearing_16_cl FT_Clearing = null;

   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

   public component_ST_Config_14_cl ST_Config = null;

   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   // ===========================
   // == Un.Common(s) / Local Variable(s) ==
   // ===========================

   public jVar _tmp_AF;

   /**
    * Error flag for the current record. main clears it before each record, and lbl_PROCESS_MESSAGE
    * writes the record, unauthorised or authorised, only while it is empty.
    */
   public jVar _V_d_ERROR;

   /**
    * Scratch value used to read one multi-part entry, such as a T(Z) type entry or T.SEQU, change
    * one part of it and write it back.
    */
   public jVar _tmp;

   /**
    * Copy of the current function. main tests its length, and lbl_CHECK_FUNCTION searches for it
    * within "V".
    */
   public jVar _tmp_V_d_FUNCTION;

   /**
    * Id of the transaction record read during cross validation, taken from the record's
    * transaction code field.
    */
   public jVar _TRANS_ID;

   /**
    * Field counter in lbl_DEFINE_PARAMETERS. It starts at 0 and is incremented before each field
    * is declared, so it ends equal to the number of fields.
    */
   public jVar _Z;

   /**
    * Message captured after field entry. lbl_PROCESS_FIELDS leaves its loop as soon as this is
    * non-empty.
    */
   public jVar _tmp_MESSAGE;

   /**
    * Transaction record returned by ST_Config.Transaction_Read. Its debit/credit indicator is
    * compared with the DEBIT.CREDIT.BOTH field.
    */
   public jVar _TRANS_REC;



   // =================================
   // == Sys Engine(s)
   // =================================
   private boolean _inMove_                               = false;

   private boolean _commonWasNull                         = false;

   /**
    * Loop control flags. Each loop tests _isBreak_ and _loop_ in its condition and resets all
    * three flags after exiting, so the next loop starts clean.
    */
   private boolean _isBreak_                              = false;

   private boolean _isContinue_                           = false;

   private boolean _loop_                                 = true;

   /**
    * When true, init() builds fresh variables with create(). Once stack() has placed this instance
    * in the session cache it becomes false, and init() only resets the variables.
    */
   private boolean _NeedInitialise_                       = true;

   /**
    * Built by getVarList on first request and kept for later calls.
    */
   private String[] _varList_                             = null;

   private String[] _componentList_                       = null;

   /**
    * Static, so it is shared by all instances; it is filled with an empty array on first request.
    */
   private static String[] _paramList_                    = null;

   /**
    * Negative codes are control results, not labels. GOSUB switches to LABEL_EXIT when the
    * call-stack check fails.
    */
   protected static final int LABEL_EXIT                  = -3;

   protected static final int LABEL_STOP                  = -2;

   /**
    * LABEL_NULL (-1) is also the value every lbl_ method returns for carry on, and callers compare
    * against it.
    */
   protected static final int LABEL_NULL                  = -1;

   /**
    * Label ids. getLabelName maps the positive ones to the names given to the call-stack check,
    * and main (0) maps to an empty name.
    */
   protected static final int main                                    = 0;
   protected static final int lbl_PROCESS_MESSAGE                     = 1;
   protected static final int lbl_CROSS_VALIDATION                    = 5;
   protected static final int lbl_PROCESS_FIELDS                      = 7;
   protected static final int lbl_DEFINE_PARAMETERS                   = 9;
   protected static final int lbl_CHECK_REPEAT                        = 13;
   protected static final int lbl_INITIALISE                          = 15;
   protected static final int lbl_CHECK_FUNCTION                      = 16;

   /**
    * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
    * stopMoving() to clear _inMove_.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt just ends the current 200 ms wait early, after which the loop in keepMoving
    * carries on.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Runs the whole screen session. Parameters are defined first because display and input use the
    * field tables that step fills. Returns -1 on a normal exit, or the value of any lbl_ call that
    * returned something else.
    */
   protected int main() {
      _l(44, 180);
      _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;

      // Main program flow; multi-character functions are not handled here
      _l(46);
      set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
      // A function with more than one character, e.g. "AB" (length 2), ends the program at once
      // with -1, before the matrix is updated.
      _l(47);
      if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1l))) {
         _l(48, 257);
         _Sys_ReturnTo = -1;
         return _Sys_ReturnTo;
      }
      _l(49);

      _l(51);
      // The matrix update comes after lbl_DEFINE_PARAMETERS, so it sees the field tables just
      // filled.
      getEB_Display().MatrixUpdate();
      _l(53, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;

      // Each pass asks for a record id, and the message that input sets decides the path. RET
      // leaves the loop, NEW FUNCTION checks the function, and any other message reads and edits
      // the record.
      _l(59);
      // Record id input loop, left when the message is RET
      do {

         _isContinue_ = false;
         _l(61);

         getEB_TransactionControl().RecordidInput();
         _l(63);

         if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {

            break;
         }
         // The error flag is cleared here so an error from an earlier record cannot block writing
         // this one.
         _l(65);

         set(_V_d_ERROR, "");
         _l(67);

         if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
            _l(69, 180);
            _Sys_PostGlobus = lbl_CHECK_FUNCTION();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
            _l(71);

            // For functions E and L the function display is shown, and the function is then
            // cleared so the next pass starts with none.
            if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
               _l(72);

               getEB_Display().FunctionDisplay();
               _l(73);

               getEB_SystemTables().setVFunction("");
            }
            _l(74);

         } else {
            _l(76);

            // Any message other than RET or NEW FUNCTION leads to reading, editing, validating and
            // writing the record.
            _l(79, 180);
            _Sys_PostGlobus = lbl_CHECK_REPEAT();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }
         _l(80);

         _l(81);

      } while (!_isBreak_ && _loop_);
      // The flags are reset after leaving the loop so any later loop that tests them starts fresh.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(82, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * Reads the record first. If the message after the read is REPEAT, nothing else is done and -1
    * is returned. Otherwise it alters the matrix, then repeats field entry and message processing
    * for as long as the message is ERROR after a pass.
    */
   protected int lbl_CHECK_REPEAT() {
      _l(92);

      getEB_TransactionControl().RecordRead();
      _l(94);

      if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
         _l(96);

         getEB_Display().MatrixAlter();
         _l(103);

         // Repeat field input while the message is ERROR
         do {

            _isContinue_ = false;
            _l(104, 180);

            _Sys_PostGlobus = lbl_PROCESS_FIELDS();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
            _l(105, 180);

            _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
            _l(106);

         } while (!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) && !_isBreak_ && _loop_);
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
      _l(108);

      _l(110, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   protected int lbl_PROCESS_FIELDS() {
      _l(119);

      // Enter the fields until a message is set
      do {

         _isContinue_ = false;
         _l(121);

         if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
            _l(122);

            if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
               _l(123);

               getEB_Display().FieldMultiInput();
            } else {
               _l(124);

               _l(125);

               getEB_Display().FieldMultiDisplay();
            }
            _l(126);

         } else {
            _l(127);

            _l(128);

            if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
               _l(129);

               getEB_Display().FieldInput();
            } else {
               _l(130);

               _l(131);

               getEB_Display().FieldDisplay();
            }
            _l(132);

         }
         _l(133);

         _l(135);

         set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
         _l(136);

         // NOT of the message is true only when the message is empty, so the loop ends as soon as
         // any message, such as VAL, appears.
         if (_isBreak_ || !boolVal(NOT(_tmp_MESSAGE))) {

            break;
         }
         _l(140);

         // While a field sequence is active, A plus one is appended as a new part of T.SEQU before
         // the next entry. For example, A=3 appends 4.
         if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
            _l(141);

            set(_tmp, getEB_SystemTables().getTSequ());
            set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1l));
            getEB_SystemTables().setTSequ(_tmp);
         }
         _l(142);

         _l(144);

      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(146, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * Handles the message left by field entry. VAL clears the message, cross-validates unless the
    * function is D or R, and writes the unauthorised record if no error is flagged. AUT writes the
    * authorised record under the same condition. VAL clears the message before the AUT test, so
    * both branches run in one call only if a call in between sets AUT.
    */
   protected int lbl_PROCESS_MESSAGE() {
      _l(154);

      // Only perform the processing if the message is VAL
      if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
         _l(155);

         getEB_SystemTables().setMessage("");
         _l(156);

         // Functions D and R skip cross validation.
         if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
            _l(157);

         } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            _l(159);

         } else {
            _l(161);

            _l(162, 180);
            _Sys_PostGlobus = lbl_CROSS_VALIDATION();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }
         _l(163);

         _l(167);

         if (boolVal(NOT(_V_d_ERROR))) {
            _l(168);

            getEB_TransactionControl().UnauthRecordWrite();
         }
         _l(172);

      }
      _l(174);

      _l(176);

      // Master file to be authorised
      if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
         _l(182);

         if (boolVal(NOT(_V_d_ERROR))) {
            _l(184);

            getEB_TransactionControl().AuthRecordWrite();
         }
         _l(189);

      }
      _l(191);

      _l(193, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * Checks the transaction code against DEBIT.CREDIT.BOTH. AF is set to the transaction code
    * field's position, and R.NEW at that position supplies the transaction id; an empty code skips
    * the check. Example: if the transaction's indicator is DEBIT and the field holds CREDIT, the
    * sign error is stored. With BOTH in the field, no error is stored whatever the indicator.
    */
   protected int lbl_CROSS_VALIDATION() {
      _l(241);

      getEB_SystemTables().setAf(getFT_Clearing()._LocalTxnCodes_LtxTransactionCode);
      _l(242);

      set(_tmp_AF, getEB_SystemTables().getAf());
      _l(243);

      if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
         _l(244);

         set(_TRANS_REC, "");
         _l(245);

         set(_TRANS_ID, getEB_SystemTables().getRNew(_tmp_AF));
         _l(246);

         set(_TRANS_REC, getST_Config().Transaction_Read(_TRANS_ID, ""));
         _l(247);

         // The transaction sign must match DEBIT.CREDIT.BOTH unless it is BOTH
         if (boolVal(op_ne(get(_TRANS_REC, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0), getEB_SystemTables().getRNew(getFT_Clearing()._LocalTxnCodes_LtxDebitCreditBoth)))) {
            _l(248);

            // A mismatch alone is not an error, because the value BOTH accepts any indicator.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Clearing()._LocalTxnCodes_LtxDebitCreditBoth), "BOTH"))) {
               _l(249);

               getEB_SystemTables().setEtext("FT.FLTC.TRANSACTION.SIGN.DOES.NOT.MATCH.DEBIT/CREDIT");
               _l(250);

               getEB_ErrorProcessing().StoreEndError();
            }
            _l(251);

         }
         _l(252);

      }
      _l(253);

      _l(255, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * Rejects function V. INDEX looks for the function string inside "V", so "V" gives position 1
    * and raises the error, while "I" gives 0. After the error the function is cleared.
    */
   protected int lbl_CHECK_FUNCTION() {
      _l(312);

      set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
      _l(313);

      // Function V is not allowed for this application
      if (boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
         _l(314);

         getEB_SystemTables().setE("FT.FLTC.FUNT.NOT.ALLOWED.APP");
         _l(315);

         getEB_ErrorProcessing().Err();
         _l(316);

         getEB_SystemTables().setVFunction("");
      }
      _l(317);

      _l(319, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * Does nothing beyond returning -1. main still calls it after the matrix update.
    */
   protected int lbl_INITIALISE() {
      _l(325, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * Fills the field-definition tables in the system-tables component: the name list F, the N list
    * and the type list T for each field, plus a CHECKFILE entry for the transaction code. The
    * tables are cleared first, so no previous entries survive.
    */
   protected int lbl_DEFINE_PARAMETERS() {
      _l(334);

      getEB_SystemTables().clearN();

      _l(335);

      getEB_SystemTables().clearF();

      _l(336);

      getEB_SystemTables().clearT();

      _l(337);

      getEB_SystemTables().clearCheckfile();

      _l(338);

      getEB_SystemTables().clearConcatfile();

      _l(339);

      getEB_SystemTables().setIdCheckfile("");
      getEB_SystemTables().setIdConcatfile("");

      _l(341);

      // The record id itself is declared under the name LOCAL.TXN.CODE.
      getEB_SystemTables().setIdF("LOCAL.TXN.CODE");
      getEB_SystemTables().setIdN("12.1");
      getEB_SystemTables().setIdT("A");

      _l(343);

      set(_Z, 0l);

      // Each field block increments Z before writing, so the first field is number 1.
      _l(345);

      set(_Z, op_add(_Z, 1l));
      getEB_SystemTables().setF(_Z, "XX.DESCRIPTION");
      getEB_SystemTables().setN(_Z, "35.3");
      getEB_SystemTables().setT(_Z, "A");
      _l(346);

      set(_Z, op_add(_Z, 1l));
      getEB_SystemTables().setF(_Z, "DEBIT.CREDIT.BOTH");
      getEB_SystemTables().setN(_Z, "6.1");
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 1, 0, 0, "");
      // T(Z) has several parts. Its current value is read into _tmp, part 1 is set to empty and
      // written back, then it is read again for part 2, so each write keeps the other parts.
      getEB_SystemTables().setT(_Z, _tmp);
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 2, 0, 0, "DEBIT_CREDIT_BOTH");
      getEB_SystemTables().setT(_Z, _tmp);
      _l(347);

      set(_Z, op_add(_Z, 1l));
      getEB_SystemTables().setF(_Z, "GENERATE.FT");
      getEB_SystemTables().setN(_Z, "3.1");
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 1, 0, 0, "");
      getEB_SystemTables().setT(_Z, _tmp);
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 2, 0, 0, "YES_NO");
      getEB_SystemTables().setT(_Z, _tmp);
      _l(348);

      set(_Z, op_add(_Z, 1l));
      getEB_SystemTables().setF(_Z, "REPORT.TRANSACTION");
      getEB_SystemTables().setN(_Z, "3.1");
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 1, 0, 0, "");
      getEB_SystemTables().setT(_Z, _tmp);
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 2, 0, 0, "YES_NO");
      getEB_SystemTables().setT(_Z, _tmp);
      _l(349);

      set(_Z, op_add(_Z, 1l));
      getEB_SystemTables().setF(_Z, "TRANSACTION.CODE");
      getEB_SystemTables().setN(_Z, "3..C");
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 1, 0, 0, "");
      getEB_SystemTables().setT(_Z, _tmp);
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 3, 0, 0, "");
      getEB_SystemTables().setT(_Z, _tmp);
      _l(350);

      // Links TRANSACTION.CODE (field 5) to the TRANSACTION file. A field mark joins the file name
      // to the narrative field position taken from ST_Config.
      getEB_SystemTables().setCheckfile(_Z, op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative));
      _l(351);

      set(_Z, op_add(_Z, 1l));
      // The three RESERVED fields and XX.OVERRIDE each get NOINPUT in part 3 of their type entry.
      getEB_SystemTables().setF(_Z, "RESERVED.5");
      getEB_SystemTables().setN(_Z, "");
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 1, 0, 0, "");
      getEB_SystemTables().setT(_Z, _tmp);
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(_Z, _tmp);
      _l(352);

      set(_Z, op_add(_Z, 1l));
      getEB_SystemTables().setF(_Z, "RESERVED.4");
      getEB_SystemTables().setN(_Z, "");
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 1, 0, 0, "");
      getEB_SystemTables().setT(_Z, _tmp);
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(_Z, _tmp);
      _l(353);

      set(_Z, op_add(_Z, 1l));
      getEB_SystemTables().setF(_Z, "RESERVED.3");
      getEB_SystemTables().setN(_Z, "");
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 1, 0, 0, "");
      getEB_SystemTables().setT(_Z, _tmp);
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(_Z, _tmp);
      _l(355);

      set(_Z, op_add(_Z, 1l));
      getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
      getEB_SystemTables().setN(_Z, "35");
      getEB_SystemTables().setT(_Z, "A");
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 3, 0, 0, "");
      getEB_SystemTables().setT(_Z, _tmp);
      _l(356);

      set(_Z, op_add(_Z, 1l));
      getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
      getEB_SystemTables().setN(_Z, "35");
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 1, 0, 0, "A");
      getEB_SystemTables().setT(_Z, _tmp);
      set(_tmp, getEB_SystemTables().getT(_Z));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(_Z, _tmp);


      _l(359);

      // Ten fields are declared, so Z is 10 here and V is set to 19, nine past the last field.
      getEB_SystemTables().setV(op_add(_Z, 9l));
      getEB_SystemTables().setPrefix("FT.LTX.");

      _l(361, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * Entry point that takes no arguments. On a restart request it clears the restart flag, builds
    * fresh variables and runs the program again, repeating for as long as restarts are requested.
    */
   @Override
   public jVar invoke(Object... args) {
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : FT.LOCAL.TXN.CODES has 0 arguments ");
      }
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("FT_LOCAL_TXN_CODES_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
            continue;
         }
      }

   }

   /**
    * Returns the instance cached in the session under the class name, or creates a new one and
    * initialises it with init(S).
    */
   public static jRunTime INSTANCE(jSession S) {
      jRunTime runtime = null;
      runtime = S.getRuntimeCache("FT_LOCAL_TXN_CODES_cl");
      if (runtime == null) {
         runtime = new FT_LOCAL_TXN_CODES_cl();
         runtime.init(S);
      }
      return runtime;
   }

   /**
    * Stores this instance in the session cache. _NeedInitialise_ is cleared only if the cache
    * accepts it, so the next init() resets the variables instead of creating them.
    */
   public void stack(FT_LOCAL_TXN_CODES_cl rte) {
      if (session.setRuntimeCache("FT_LOCAL_TXN_CODES_cl", rte)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Runs main between invokeStart and invokeStop, saving the session precision first and
    * restoring it afterwards. A catchable error goes to lbl_CATCH__ERROR. If that returns
    * Integer.MIN_VALUE the original error is kept, and if it throws, its own error is kept
    * instead. The kept error is thrown only after cleanup and stacking.
    */
   public jVar invoke() {

      int pr = session.getPrecision();
      invokeStart("FT_LOCAL_TXN_CODES_cl", false, new jVar[0]);
      int label = main;
      JBCCatchableException jbcError = null;
      try {
         label = main();
      } catch (JBCCatchableException jbc) {
         try {
            int lbl = lbl_CATCH__ERROR();
            if (lbl == Integer.MIN_VALUE)
               jbcError = jbc;

         } catch (JBCCatchableException jbcFinish) {
            jbcError = jbcFinish;
         }
      }
      // A positive label from main is run through CB, and a zero or negative result goes to check.
      if (label > 0) {
         CB(label);
      } else {
         check(label);
      }
      release();
      invokeStop("FT_LOCAL_TXN_CODES_cl", false, new jVar[0]);
      session.setPrecision(pr);
      // The instance goes back into the session cache before any error is thrown, so it is reused
      // even after a failed run.
      stack(this);
      if (jbcError != null) {
         throw jbcError;
      }

      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "FT.LOCAL.TXN.CODES";
   }

   public static String getBASICNameStatic() {
      return "FT.LOCAL.TXN.CODES";
   }

   public int getNbLines() {
      return 129;
   }

   public static int getNbLinesStatic() {
      return 129;
   }

   /**
    * Names use the dotted program form with the type in parentheses, the same form getVarValue and
    * setVarValue accept.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[8];
         _varList_[0] = "TRANS.ID(jVar)";
         _varList_[1] = "TRANS.REC(jVar)";
         _varList_[2] = "V$ERROR(jVar)";
         _varList_[3] = "Z(jVar)";
         _varList_[4] = "tmp(jVar)";
         _varList_[5] = "tmp.AF(jVar)";
         _varList_[6] = "tmp.MESSAGE(jVar)";
         _varList_[7] = "tmp.V$FUNCTION(jVar)";
      }
      return _varList_;
   }

   /**
    * Splits "NAME(type)" at the last parenthesis, converts the name with jSystem.convertNameVar,
    * and looks for the field in this class, then in its superclass. A long field is returned as a
    * number, and other fields are read as jVar and returned in external form. Any failure, such as
    * an unknown name, gives "N/A".
    */
   public String getVarValue(String NomVar) {
      int iType = NomVar.lastIndexOf("(");
      String type = "jVar";
      String varName = NomVar;
      String taille = null;
      if (iType > 0) {
         varName = NomVar.substring(0, iType);
         taille = NomVar.substring(iType + 1, NomVar.length() - 1);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Class local = this.getClass();
         Object o = null;
         try {
            Field f = local.getDeclaredField(varName);
            type = f.getType().getName();
            o = f;
         } catch (NoSuchFieldException fe) {
            Field f = this.getClass().getSuperclass().getDeclaredField(varName);
            type = f.getType().getName();
            o = f;
         }
         if (type.equals("long"))
            return String.valueOf(((Long) ((Field) o).get(this)).longValue());
         else if (type.equals("String"))
            return (String) ((Field) o).get(this);
         else if (!type.equals("unknow")) {
            return ((jVar) ((Field) o).get(this)).toExternalString();
         }
         try {
            return ((jVar) ((Field) o).get(this)).toExternalString();
         } catch (Exception e) {
            try {
               return (String) ((Field) o).get(this);
            } catch (Exception e1) {
               try {
                  return String.valueOf(((Long) ((Field) o).get(this)).longValue());
               } catch (Exception e2) {
               }
            }
         }
         return "N/A";
      } catch (Exception e) {
      }
      return "N/A";
   }

   /**
    * Unlike getVarValue, this takes the type from the name's suffix. "Z(jVar)" sets the jVar's
    * value, "X(long)" parses the value as a long, and a name without a suffix is treated as jVar.
    * Returns the value on success and "! Failure !" on any error, such as a non-numeric value for
    * a long.
    */
   public String setVarValue(String NomVar, String value) {
      int iType = NomVar.lastIndexOf("(");
      String type = "jVar";
      String varName = NomVar;
      String taille = null;
      if (iType > 0) {
         varName = NomVar.substring(0, iType);
         taille = NomVar.substring(iType + 1, NomVar.length() - 1);
         type = taille;
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Class local = this.getClass();
         Object o = null;
         try {
            Field f = local.getDeclaredField(varName);
            o = f;
         } catch (NoSuchFieldException fe) {
            Field f = this.getClass().getSuperclass().getDeclaredField(varName);
            o = f;
         }
         // The type is taken from the suffix of the given name
         if (type.equals("long")) {
            ((Field) o).setLong(this, Long.parseLong(value));
            return value;
         }
         if (type.equals("String")) {
            ((Field) o).set(this, value);
            return value;
         }
         ((jVar) ((Field) o).get(this)).set(value);
         return value;
      }
      catch (Exception e) {
      }
      return "! Failure !";
   }

   /**
    * A first-time instance gets create(), while a stacked instance only gets reset().
    */
   @Override
   public void init(jSession S) {
      super.init(S);

      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }

   }

   /**
    * Lookup pattern shared by the component getters. It reuses the field if set, else tries the
    * session cache under the dotted name, else constructs the component and stores it. The object
    * that putComponentInCache returns is the one kept.
    */
   private component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null) {
         return EB_Display;
      }
      EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
      if (EB_Display == null) {
         EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      }
      return EB_Display;
   }

   private component_FT_Clearing_16_cl getFT_Clearing() {
      if (FT_Clearing != null) {
         return FT_Clearing;
      }
      FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
      if (FT_Clearing == null) {
         FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
      }
      return FT_Clearing;
   }

   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) {
         return EB_ErrorProcessing;
      }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null) {
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
   }

   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if (EB_TransactionControl != null) {
         return EB_TransactionControl;
      }
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null) {
         EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      }
      return EB_TransactionControl;
   }

   private component_ST_Config_14_cl getST_Config() {
      if (ST_Config != null) {
         return ST_Config;
      }
      ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
      if (ST_Config == null) {
         ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
      }
      return ST_Config;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   /**
    * Lists the dotted names under which the getters cache the components.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[7];
         _componentList_[0] = "EB.Display";
         _componentList_[1] = "FT.Clearing";
         _componentList_[2] = "EB.ErrorProcessing";
         _componentList_[3] = "EB.TransactionControl";
         _componentList_[4] = "ST.Config";
         _componentList_[5] = "EB.SystemTables";
      }
      return _componentList_;
   }

   /**
    * Gives each variable a new jVar from jVarFactory. reset() clears the same variables in place,
    * and release() hands them back after a run.
    */
   public void create() {
      _tmp_AF = jVarFactory.get();
      _V_d_ERROR = jVarFactory.get();
      _tmp = jVarFactory.get();
      _tmp_V_d_FUNCTION = jVarFactory.get();
      _TRANS_ID = jVarFactory.get();
      _Z = jVarFactory.get();
      _tmp_MESSAGE = jVarFactory.get();
      _TRANS_REC = jVarFactory.get();
   }

   public void reset() {
      _tmp_AF.reset();
      _V_d_ERROR.reset();
      _tmp.reset();
      _tmp_V_d_FUNCTION.reset();
      _TRANS_ID.reset();
      _Z.reset();
      _tmp_MESSAGE.reset();
      _TRANS_REC.reset();
   }

   /**
    * Clears the file variable and all eight local variables.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _tmp_AF.CLEAR();
      _V_d_ERROR.CLEAR();
      _tmp.CLEAR();
      _tmp_V_d_FUNCTION.CLEAR();
      _TRANS_ID.CLEAR();
      _Z.CLEAR();
      _tmp_MESSAGE.CLEAR();
      _TRANS_REC.CLEAR();
   }

   public void release() {
      _tmp_AF.release();
      _V_d_ERROR.release();
      _tmp.release();
      _tmp_V_d_FUNCTION.release();
      _TRANS_ID.release();
      _Z.release();
      _tmp_MESSAGE.release();
      _TRANS_REC.release();
   }

   /**
    * GOSUB with the call-stack check turned on.
    */
   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * With checkStack, the label name is passed to checkCallStack with a "-gs:" prefix. If that
    * check throws, both the subroutine state and the label become LABEL_EXIT. Only main is
    * dispatched here, so any other label leaves retour unchanged and goes straight to check.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int retour = LABEL_NULL;
      if (checkStack) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            retour = LABEL_EXIT;
         }
      }

      switch (label) {
         case (main):
            retour = main();
            break;
      }
      check(retour);
   }

   /**
    * Used by invoke for positive labels; it skips the call-stack check.
    */
   protected void CB(int label) {
      GOSUB(label, false);
   }

   /**
    * Label main has no entry here and so gives an empty name.
    */
   private String getLabelName(int label) {
      if (label == lbl_PROCESS_MESSAGE)
         return "PROCESS_MESSAGE";
      if (label == lbl_CROSS_VALIDATION)
         return "CROSS_VALIDATION";
      if (label == lbl_PROCESS_FIELDS)
         return "PROCESS_FIELDS";
      if (label == lbl_DEFINE_PARAMETERS)
         return "DEFINE_PARAMETERS";
      if (label == lbl_CHECK_REPEAT)
         return "CHECK_REPEAT";
      if (label == lbl_INITIALISE)
         return "INITIALISE";
      if (label == lbl_CHECK_FUNCTION)
         return "CHECK_FUNCTION";
      return "";
   }

   // ===========================================
   // == Metadata routines
   // ===========================================

   public String[] getParamList() {
      // The program takes no parameters, so the list is an empty array built once and shared
      // through the static field.
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Returns a new empty array each time, matching invoke(Object...), which rejects any argument.
    */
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
    * Scans the public fields, inherited ones included, whose names start with the fixed prefix. It
    * strips the prefix, turns underscores into dots and joins the names with field marks. Example:
    * a field named prefix plus "A_B" yields "A.B".
    */
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields()) {
         final String name = field.getName();
         if (name.startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               result.append(sFM);
            }
            first = false;
            result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * Reverse of getDataStructureNames. Dots become underscores to find the static String[] field,
    * and its entries are joined with field marks. An unknown name or any error gives an empty
    * value.
    */
   public jVar getDataStructureFields(Object key) {
      final String requestedStructure = key.toString();
      StringBuilder result = new StringBuilder();
      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedStructure.replace('.', '_'));
         if (field != null) {
            String[] extractFields = (String[]) field.get(null);
            boolean firstField = true;
            for (String aField : extractFields) {
               if (!firstField) {
                  result.append(sFM);
               }
               firstField = false;
               result.append(aField);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * No dependencies are declared.
    */
   public static String[] getDependenciesStatic() {
      return (new String[] {});
   }

   /**
    * Each metadata instance method returns the same constant as its static twin.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.TXN.CODES.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.TXN.CODES.b";

   }

   public String getCompileInfo() {
      return "1588019610692\t27 Apr 2020 20:33:30\tbuild-node.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019610692\t27 Apr 2020 20:33:30\tbuild-node.example\t3";
   }

   public String getPackageBasic() {
      return "FT.Clearing";
   }

   public static String getPackageBasicStatic() {
      return "FT.Clearing";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Returned as the string "false", not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
