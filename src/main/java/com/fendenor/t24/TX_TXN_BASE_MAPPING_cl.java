/*
 * Runs a record-maintenance screen routine whose body is a single state machine: invoke seeds a
 * jStack with block 0, and codeblock0 pops block numbers, runs each block, and pushes the next
 * targets. A subroutine call pushes its return block and then the target block. A return pushes
 * nothing, so the pending return block is popped next. Blocks read and change shared screen state
 * through the EB.SystemTables component: Message, VFunction, Comi, IdNew, E, TSequ and others. The
 * display, transaction-control, template and contract components do the input, validation, record
 * reads and writes. Instances are cached per session, and init either creates fresh variables or
 * resets the cached ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TX_TXN_BASE_MAPPING_cl extends jRunTime {
   /**
    * Loop flag for keepMoving; set there and cleared by stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
    * thread; it returns within about one sleep after the flag clears.
    */
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   /**
    * An interrupt only ends the current 200 ms sleep early; it is swallowed, so it does not stop
    * keepMoving.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }

   }

   /**
    * Ends keepMoving's loop at its next flag check.
    */
   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Component handles stay null until first use; the private getters below fill them from the
    * session's component cache.
    */
   public component_EB_Display_15_cl EB_Display = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_TX_Contract_16_cl TX_Contract = null;
   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Template_16_cl EB_Template = null;
   /**
    * Cleared by stack once this instance is stored in the session cache, so a later init calls
    * reset instead of create.
    */
   boolean _NeedInitialise_ = true;
   /**
    * Built lazily by getVarList; the "NAME(jVar)" entries use the same format that getVarValue and
    * setVarValue parse.
    */
   String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares it; it stays empty because the routine takes no arguments.
    */
   static String[] _paramList_ = null;
   /**
    * Error flag for the current record: blocks set it to 1 on a failed check and to "" before
    * re-checking, and later blocks test its truth value to decide whether to continue.
    */
   public jVar _V_d_ERROR;
   public jVar _X;
   public jVar _ID_N;
   /**
    * Record returned by TX.Contract's TxnBaseParms_Read for the key in _TXN_BASE; _ER is passed
    * with it to that read.
    */
   public jVar _R_TX_TXN_BASE_PARMS;
   public jVar _ER;
   /**
    * Scratch copy of TSequ, used to append one attribute before writing TSequ back.
    */
   public jVar _tmp;
   public jVar _TXN_BASE;
   public jVar _E_VAL;
   public jVar _ID_NEW_VAL;
   public jVar _SAVE_COMI;
   public jVar _TXN_APPL;
   public jVar _YRETURN;
   public jVar _COMI_VAL;

   // Each case is a label of the BASIC routine; the stack holds the pending GOSUB targets and return points.
   private jVar codeblock0(jStack _gosubstack0) {
      // The caller leaves the entry block on top, so it is consumed here before the dispatch loop
      // starts.
      int _gosubvalue0 = _gosubstack0.peek();
      _gosubstack0.pop();

      do {
         switch(_gosubvalue0) {
         // Entry: calls block 96 to load the field definitions, then returns to block 1.
         case 0:
            _l(43, 180);
            _gosubstack0.push(1);
            _gosubstack0.push(96);
            break;
         case 1:
            _l(45);
            // A VFunction longer than one character jumps straight to the exit in block 20 and
            // skips the screen loop; for example, "IN" exits, while "I" continues.
            if (!this.boolVal(this.op_gt(this.LEN(this.getEB_SystemTables().getVFunction()), 1L))) {
               _gosubstack0.push(2);
               break;
            }
            _l(46);
            _gosubstack0.push(20);
            break;
         case 2:
            _l(49);
            // Block 95 only returns, so the call adds no work; block 3 then falls into block 4,
            // the head of the record loop.
            this.getEB_Display().MatrixUpdate();
            _l(51, 180);
            _gosubstack0.push(3);
            _gosubstack0.push(95);
            break;
         case 3:
            _l(57);
         case 4:
            _l(59);
            this.getEB_TransactionControl().RecordidInput();
            _l(61);
            // After ID input, a "RET" message leaves the loop through block 19, which pushes
            // nothing and so ends the routine.
            if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
               _gosubstack0.push(19);
            } else {
               _l(63);
               this.set(this._V_d_ERROR, "");
               _l(65);
               // Only "NEW FUNCTION" takes the function check in block 93; any other message goes
               // to ID validation in block 7.
               if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                  _gosubstack0.push(7);
               } else {
                  _l(67, 180);
                  _gosubstack0.push(5);
                  _gosubstack0.push(93);
               }
            }
            break;
         case 5:
            _l(69);
            // For function E or L, the function is displayed and then cleared; both paths reach
            // block 17, which loops back to ID input.
            if (!this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "E"), this.op_equal(this.getEB_SystemTables().getVFunction(), "L")))) {
               _gosubstack0.push(6);
               break;
            }
            _l(70);
            this.getEB_Display().FunctionDisplay();
            _l(71);
            this.getEB_SystemTables().setVFunction("");
            _l(72);
         case 6:
            _gosubstack0.push(17);
            break;
         case 7:
            _l(74);
            _l(76, 180);
            // Validates the entered ID in block 63 before any record is read; block 8 then loops
            // back to ID input if that check raised the error flag.
            _gosubstack0.push(8);
            _gosubstack0.push(63);
            break;
         case 8:
            _l(77);
            if (!this.boolVal(this._V_d_ERROR)) {
               _gosubstack0.push(9);
               break;
            }
            _gosubstack0.push(18);
            break;
         case 9:
            _l(79);
            this.getEB_TransactionControl().RecordRead();
            _l(81);
            // A "REPEAT" message after the record read skips editing and goes back to ID input.
            if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
               _gosubstack0.push(10);
               break;
            }
            _l(82);
            _gosubstack0.push(18);
            break;
         case 10:
            _l(85);
            this.getEB_Display().MatrixAlter();
            _l(87, 180);
            // Block 71 only returns; block 11 then checks the error flag before field entry.
            _gosubstack0.push(11);
            _gosubstack0.push(71);
            break;
         case 11:
            _l(88);
            if (!this.boolVal(this._V_d_ERROR)) {
               _gosubstack0.push(12);
               break;
            }
            _gosubstack0.push(18);
            break;
         case 12:
            _l(90);
         case 13:
            // Each edit pass runs field entry (block 21) and then message handling (block 32);
            // block 15 repeats both while the message is still "ERROR".
            _l(91, 180);
            _gosubstack0.push(14);
            _gosubstack0.push(21);
            break;
         case 14:
            _l(92, 180);
            _gosubstack0.push(15);
            _gosubstack0.push(32);
            break;
         case 15:
            _l(93);
            // Message handling sets "ERROR" for DEFAULT, PREVIEW and failed checks, so those cases
            // put the user back into field entry rather than ending the record.
            if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "ERROR"))) {
               _gosubstack0.push(16);
               break;
            }
            _gosubstack0.push(13);
            break;
         case 16:
            _l(95);
         case 17:
         case 18:
            // Blocks 16, 17 and 18 all jump back to block 4, so every finished or rejected record
            // returns to ID input.
            _l(98);
            _gosubstack0.push(4);
            break;
         case 19:
         case 20:
            // Either a return or the routine's exit: with nothing pushed, the next pop is the
            // caller's return block, or the stack is empty.
            _l(101, 257);
            break;
         case 21:
            _l(111);
         case 22:
            // Field-entry loop: the screen mode picks the multi or single form, and FileType "I"
            // picks input over display.
            _l(112);
            if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
               _gosubstack0.push(25);
               break;
            }
            _l(113);
            if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
               _gosubstack0.push(23);
               break;
            }
            _l(114);
            this.getEB_Display().FieldMultiInput();
            _gosubstack0.push(24);
            break;
         case 23:
            _l(115);
            _l(116);
            this.getEB_Display().FieldMultiDisplay();
            _l(117);
         case 24:
            _gosubstack0.push(28);
            break;
         case 25:
            _l(118);
            _l(119);
            if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
               _gosubstack0.push(26);
               break;
            }
            _l(120);
            this.getEB_Display().FieldInput();
            _gosubstack0.push(27);
            break;
         case 26:
            _l(121);
            _l(122);
            this.getEB_Display().FieldDisplay();
            _l(123);
         case 27:
            _l(124);
         case 28:
            _l(126);
            // An empty Message means the user only moved through fields, so block 72 runs the
            // field checks and the loop continues; a non-empty Message leaves through block 31.
            if (!this.boolVal(this.NOT(this.getEB_SystemTables().getMessage()))) {
               _gosubstack0.push(31);
               break;
            }
            _l(128, 180);
            _gosubstack0.push(29);
            _gosubstack0.push(72);
            break;
         case 29:
            _l(130);
            // When TSequ is not empty, A+1 is appended as a new attribute (index -1 appends in
            // dynamic arrays); for example, A = 4 appends 5, and then block 30 re-enters field
            // entry.
            if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getTSequ(), ""))) {
               _gosubstack0.push(30);
               break;
            }
            this.set(this._tmp, this.getEB_SystemTables().getTSequ());
            this.set(this._tmp, this.op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.getEB_SystemTables().getA(), 1L));
            this.getEB_SystemTables().setTSequ(this._tmp);
         case 30:
            _l(132);
            _gosubstack0.push(22);
            break;
         case 31:
            // Returns to block 14 with Message set by the field components.
            _l(134, 257);
            break;
         case 32:
            // DEFAULT is turned into ERROR so the edit loop repeats, with cross-validation (block
            // 74) only for functions other than D and R.
            _l(142);
            if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "DEFAULT"))) {
               _gosubstack0.push(35);
               break;
            }
            _l(143);
            this.getEB_SystemTables().setMessage("ERROR");
            _l(144);
            if (!this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getVFunction(), "D"), this.op_ne(this.getEB_SystemTables().getVFunction(), "R")))) {
               _gosubstack0.push(34);
               break;
            }
            _l(145, 180);
            _gosubstack0.push(33);
            _gosubstack0.push(74);
            break;
         case 33:
            _l(146);
         case 34:
            _l(147);
         case 35:
            _l(149);
            // PREVIEW is handled like DEFAULT: Message becomes ERROR and cross-validation runs for
            // functions other than D and R; the error flag test in block 36 adds no further step.
            if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "PREVIEW"))) {
               _gosubstack0.push(39);
               break;
            }
            _l(150);
            this.getEB_SystemTables().setMessage("ERROR");
            _l(151);
            if (!this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getVFunction(), "D"), this.op_ne(this.getEB_SystemTables().getVFunction(), "R")))) {
               _gosubstack0.push(38);
               break;
            }
            _l(152, 180);
            _gosubstack0.push(36);
            _gosubstack0.push(74);
            break;
         case 36:
            _l(153);
            if (!this.boolVal(this.NOT(this._V_d_ERROR))) {
               _gosubstack0.push(37);
               break;
            }
            _l(155);
         case 37:
            _l(156);
         case 38:
            _l(157);
         case 39:
            _l(159);
            // VAL clears Message and commits the record: block 48 branches on the function, and
            // all three branches meet at block 49.
            if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "VAL"))) {
               _gosubstack0.push(55);
               break;
            }
            _l(160);
            this.getEB_SystemTables().setMessage("");
            _l(161);
            _gosubstack0.push(48);
            break;
         case 40:
            // Blocks 81 and 82, the D and R paths, only return, so delete and restore go straight
            // to block 49.
            _l(163, 180);
            _gosubstack0.push(41);
            _gosubstack0.push(81);
            break;
         case 41:
            _gosubstack0.push(49);
            break;
         case 42:
            _l(165, 180);
            _gosubstack0.push(43);
            _gosubstack0.push(82);
            break;
         case 43:
            _gosubstack0.push(49);
            break;
         case 44:
            // Other functions run cross-validation, and only when it left no error do they run
            // override handling in block 78.
            _l(167, 180);
            _gosubstack0.push(45);
            _gosubstack0.push(74);
            break;
         case 45:
            _l(168);
            if (!this.boolVal(this.NOT(this._V_d_ERROR))) {
               _gosubstack0.push(47);
               break;
            }
            _l(169, 180);
            _gosubstack0.push(46);
            _gosubstack0.push(78);
            break;
         case 46:
            _l(170);
         case 47:
            _gosubstack0.push(49);
            break;
         case 48:
            // Branches on VFunction: D goes to block 40, R goes to block 42, and any other value
            // goes to block 44.
            if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
               _l(162);
               _gosubstack0.push(40);
               break;
            }
            if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
               _l(164);
               _gosubstack0.push(42);
               break;
            }
            _l(166);
            _gosubstack0.push(44);
            break;
         case 49:
            _l(171);
            _l(172);
            // Without an error, block 84 runs: Text "NO" aborts the transaction and sets ERROR;
            // otherwise the write step in block 51 follows.
            if (!this.boolVal(this.NOT(this._V_d_ERROR))) {
               _gosubstack0.push(51);
               break;
            }
            _l(173, 180);
            _gosubstack0.push(50);
            _gosubstack0.push(84);
            break;
         case 50:
            _l(174);
         case 51:
            _l(175);
            // The unauthorised write runs only with no error flag; when Message is still not
            // "ERROR" afterwards, block 86, which only returns, is called.
            if (!this.boolVal(this.NOT(this._V_d_ERROR))) {
               _gosubstack0.push(54);
               break;
            }
            _l(176);
            this.getEB_TransactionControl().UnauthRecordWrite();
            _l(177);
            if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getMessage(), "ERROR"))) {
               _gosubstack0.push(53);
               break;
            }
            _l(178, 180);
            _gosubstack0.push(52);
            _gosubstack0.push(86);
            break;
         case 52:
            _l(179);
         case 53:
            _l(180);
         case 54:
            _l(182);
         case 55:
            _l(184);
            // AUT runs after any VAL handling in the same pass; block 80 only returns, and block
            // 88 runs only when the error flag is clear.
            if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
               _gosubstack0.push(62);
               break;
            }
            _l(185, 180);
            _gosubstack0.push(56);
            _gosubstack0.push(80);
            break;
         case 56:
            _l(186);
            if (!this.boolVal(this.NOT(this._V_d_ERROR))) {
               _gosubstack0.push(58);
               break;
            }
            _l(187, 180);
            _gosubstack0.push(57);
            _gosubstack0.push(88);
            break;
         case 57:
            _l(188);
         case 58:
            _l(190);
            // The authorised write is guarded the same way as the unauthorised one; block 87 only
            // returns.
            if (!this.boolVal(this.NOT(this._V_d_ERROR))) {
               _gosubstack0.push(61);
               break;
            }
            _l(192);
            this.getEB_TransactionControl().AuthRecordWrite();
            _l(194);
            if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getMessage(), "ERROR"))) {
               _gosubstack0.push(60);
               break;
            }
            _l(195, 180);
            _gosubstack0.push(59);
            _gosubstack0.push(87);
            break;
         case 59:
            _l(196);
         case 60:
            _l(197);
         case 61:
            _l(199);
         case 62:
            _l(201, 257);
            break;
         case 63:
            // ID check. The input is application*base; for example, Comi "ABC*XYZ" gives TXN_APPL
            // "ABC" and TXN_BASE "XYZ".
            _l(213);
            this.set(this._COMI_VAL, this.getEB_SystemTables().getComi());
            _l(214);
            this.set(this._SAVE_COMI, this._COMI_VAL);
            _l(215);
            this.set(this._TXN_APPL, this.FIELD(this._COMI_VAL, "*", Integer.valueOf(1)));
            _l(216);
            // Comi is replaced with the application part only so that In2pg checks that part; the
            // full input is kept in _SAVE_COMI.
            this.getEB_SystemTables().setComi(this._TXN_APPL);
            _l(217);
            this.set(this._ID_N, this.getEB_SystemTables().getIdN());
            _l(218);
            // In2pg reports failure through Etext; on success, the possibly adjusted Comi is taken
            // as the application in block 64.
            this.getEB_Template().In2pg(this._ID_N, this.op_cat("PG", jAtVariable.FM).concat("HULW"));
            _l(219);
            if (!this.boolVal(this.getEB_SystemTables().getEtext())) {
               _gosubstack0.push(64);
               break;
            }
            _l(220);
            this.getEB_SystemTables().setE("TX.RTN.INVALID.APP");
            _gosubstack0.push(65);
            break;
         case 64:
            _l(222);
            this.set(this._TXN_APPL, this.getEB_SystemTables().getComi());
         case 65:
            _l(223);
            // Comi is restored before the base part is split out, so later blocks see the full
            // input again.
            this.getEB_SystemTables().setComi(this._SAVE_COMI);
            _l(226);
            this.set(this._COMI_VAL, this.getEB_SystemTables().getComi());
            _l(227);
            this.set(this._TXN_BASE, this.FIELD(this._COMI_VAL, "*", Integer.valueOf(2)));
            _l(228);
            // The base part is the key for the parameter record; an empty TeTbpTxnBaseId field in
            // the result marks the base as invalid.
            this.set(this._R_TX_TXN_BASE_PARMS, this.getTX_Contract().TxnBaseParms_Read(this._TXN_BASE, this._ER));
            _l(229);
            this.set(this._YRETURN, this.get(this._R_TX_TXN_BASE_PARMS, this.getTX_Contract()._TxnBaseParms_TeTbpTxnBaseId, 0, 0));
            _l(230);
            if (!this.boolVal(this.NOT(this._YRETURN))) {
               _gosubstack0.push(66);
               break;
            }
            this.getEB_SystemTables().setE("TX.RTN.INVALID.TRANSACTION.BASE");
         case 66:
            _l(232);
            this.set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
            _l(233);
            // The star checks use IdNew, not Comi. A non-zero position for a second "*" rejects
            // the ID; for example, "A*B*C" fails.
            this.set(this._X, this.INDEX(this._ID_NEW_VAL, "*", Integer.valueOf(2)));
            _l(234);
            if (!this.boolVal(this._X)) {
               _gosubstack0.push(67);
               break;
            }
            this.getEB_SystemTables().setE("TX.RTN.NO.2ND.*.POSSIBLE");
         case 67:
            _l(236);
            this.set(this._X, this.INDEX(this._ID_NEW_VAL, "*", Integer.valueOf(1)));
            _l(237);
            // A zero position for the first "*" means no separator; for example, "ABC" sets the
            // "*.MISS" error. Each check assigns E, so the last failing check decides the message.
            if (!this.boolVal(this.op_equal(this._X, 0L))) {
               _gosubstack0.push(68);
               break;
            }
            this.getEB_SystemTables().setE("TX.RTN.*.MISS");
         case 68:
            _l(239);
            this.set(this._E_VAL, this.getEB_SystemTables().getE());
            _l(240);
            if (!this.boolVal(this.NOT(this._E_VAL))) {
               _gosubstack0.push(69);
               break;
            }
            // Only with no error is IdNew rebuilt as application*base from the validated parts;
            // for example, "ABC" and "XYZ" give "ABC*XYZ".
            this.getEB_SystemTables().setIdNew(this.op_cat(this._TXN_APPL, "*").concat(this._TXN_BASE));
         case 69:
            _l(242);
            // Any error marks TSequ "IFLD", reports it through Err, and sets the error flag that
            // block 8 tests.
            if (!this.boolVal(this.getEB_SystemTables().getE())) {
               _gosubstack0.push(70);
               break;
            }
            this.getEB_SystemTables().setTSequ("IFLD");
            this.getEB_ErrorProcessing().Err();
            this.set(this._V_d_ERROR, 1L);
         case 70:
            _l(244, 257);
            break;
         case 71:
            _l(253, 257);
            break;
         case 72:
            _l(258);
            // Field-level checks; a non-empty E is reported the same way as in the ID check, but
            // the error flag is not set here.
            this.getTX_Contract().TxnBaseMapCheckFields();
            _l(259);
            if (!this.boolVal(this.getEB_SystemTables().getE())) {
               _gosubstack0.push(73);
               break;
            }
            _l(260);
            this.getEB_SystemTables().setTSequ("IFLD");
            _l(261);
            this.getEB_ErrorProcessing().Err();
            _l(262);
         case 73:
            _l(264, 257);
            break;
         case 74:
            _l(271);
            // Flag, Etext and Text are cleared first so that only results from this
            // cross-validation are read afterwards.
            this.set(this._V_d_ERROR, "");
            _l(272);
            this.getEB_SystemTables().setEtext("");
            _l(273);
            this.getEB_SystemTables().setText("");
            _l(275);
            this.getTX_Contract().TxnBaseMapCrossval();
            _l(279);
            // When EndError is set, A is used to find the first error text to report.
            if (!this.boolVal(this.getEB_SystemTables().getEndError())) {
               _gosubstack0.push(77);
               break;
            }
            _l(280);
            this.getEB_SystemTables().setA(1);
            _l(281);
         case 75:
            // Advance A to the first non-empty error text
            if (this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getTEtext(), this.getEB_SystemTables().getA(), 0, 0), ""))) {
               _gosubstack0.push(76);
               break;
            }
            // The loop stops only at a non-empty entry; for example, TEtext entries "", "", "msg"
            // leave A at 3.
            this.getEB_SystemTables().setA(this.op_add(this.getEB_SystemTables().getA(), 1L));
            _gosubstack0.push(75);
            break;
         case 76:
            _l(282);
            this.getEB_SystemTables().setTSequ("D");
            _l(283);
            this.set(this._tmp, this.getEB_SystemTables().getTSequ());
            // TSequ becomes "D" with A appended as its next attribute; for example, "D" followed
            // by 3. Then the flag and Message "ERROR" send the user back into field entry.
            this.set(this._tmp, this.op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getA());
            this.getEB_SystemTables().setTSequ(this._tmp);
            _l(284);
            this.set(this._V_d_ERROR, 1L);
            _l(285);
            this.getEB_SystemTables().setMessage("ERROR");
            _l(286);
         case 77:
            _l(287, 257);
            break;
         case 78:
            _l(295);
            this.set(this._V_d_ERROR, "");
            _l(296);
            this.getEB_SystemTables().setEtext("");
            _l(297);
            this.getEB_SystemTables().setText("");
            _l(298);
            this.getTX_Contract().TxnBaseMapOverride();
            _l(302);
            // A Text of "NO" after the override call rejects the record by setting the flag and
            // Message "ERROR".
            if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getText(), "NO"))) {
               _gosubstack0.push(79);
               break;
            }
            _l(303);
            this.set(this._V_d_ERROR, 1L);
            _l(304);
            this.getEB_SystemTables().setMessage("ERROR");
            _l(306);
         case 79:
            _l(307, 257);
            break;
         case 80:
            _l(314, 257);
            break;
         case 81:
            _l(321, 257);
            break;
         case 82:
            _l(328, 257);
            break;
         case 83:
            _l(333, 257);
            break;
         case 84:
            _l(343);
            // Text is left from earlier handling; "NO" aborts the transaction before any write and
            // marks the record as failed.
            if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getText(), "NO"))) {
               _gosubstack0.push(85);
               break;
            }
            _l(344);
            this.getEB_TransactionControl().TransactionAbort();
            _l(345);
            this.set(this._V_d_ERROR, 1L);
            _l(346);
            this.getEB_SystemTables().setMessage("ERROR");
            _l(347, 257);
            break;
         case 85:
            _l(357, 257);
            break;
         case 86:
            _l(364, 257);
            break;
         case 87:
            _l(371, 257);
            break;
         case 88:
            _l(377);
            _gosubstack0.push(91);
            break;
         case 89:
            _gosubstack0.push(92);
            break;
         case 90:
            _gosubstack0.push(92);
            break;
         case 91:
            // Reads the first three characters of the record field at index V minus 8; "INA" and
            // "RNA" each reach block 92 through their own block, and any other value falls into 92
            // directly, where it returns.
            if (this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.op_sub(this.getEB_SystemTables().getV(), 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
               _l(378);
               _gosubstack0.push(89);
               break;
            }
            if (this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.op_sub(this.getEB_SystemTables().getV(), 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
               _l(380);
               _gosubstack0.push(90);
               break;
            }
         case 92:
            _l(383);
            _l(385, 257);
            break;
         case 93:
            _l(393);
            // Functions V and R are refused here: E is set, the error is reported, and VFunction
            // is cleared.
            if (!this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "V"), this.op_equal(this.getEB_SystemTables().getVFunction(), "R")))) {
               _gosubstack0.push(94);
               break;
            }
            _l(394);
            this.getEB_SystemTables().setE("TX.RTN.FUNT.NOT.ALLOW.APP.1");
            _l(395);
            this.getEB_ErrorProcessing().Err();
            _l(396);
            this.getEB_SystemTables().setVFunction("");
            _l(397);
         case 94:
            _l(399, 257);
            break;
         case 95:
            _l(405, 257);
            break;
         case 96:
            _l(411);
            // Loads the field definitions once, before anything else runs.
            this.getTX_Contract().TxnBaseMapFieldDefinitions();
            _l(413, 257);
            break;
         default:
            break;
         }

         // An empty stack means the exit path was reached; invoke's loop then ends.
         if (_gosubstack0.empty()) {
            return null;
         }

         _gosubvalue0 = _gosubstack0.peek();
         _gosubstack0.pop();
      } while(_gosubvalue0 >= 0 && _gosubvalue0 < 97);

      // A value outside 0 to 96 is pushed back so the caller can see it.
      if (_gosubvalue0 < 0 || _gosubvalue0 >= 97) {
         _gosubstack0.push(_gosubvalue0);
      }

      return null;
   }

   /**
    * Reuses the session's cached runtime when there is one; otherwise it builds one and runs init,
    * which creates fresh variables. The new instance is added to the cache by stack only at the
    * end of invoke.
    */
   public static jRunTime INSTANCE(jSession _session) {
      Object _instanceObject = null;
      jRunTime runtime = _session.getRuntimeCache("TX_TXN_BASE_MAPPING_cl");
      if (runtime == null) {
         runtime = new TX_TXN_BASE_MAPPING_cl();
         ((jRunTime)runtime).init(_session);
      }

      return (jRunTime)runtime;
   }

   /**
    * stack clears _NeedInitialise_ only when the session accepts this instance into its cache, so
    * only a cached instance is reset on its next init.
    */
   public void stack(TX_TXN_BASE_MAPPING_cl _TXN_BASE_MAPPING_cl) {
      if (this.session.setRuntimeCache("TX_TXN_BASE_MAPPING_cl", _TXN_BASE_MAPPING_cl)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Accepts only an empty argument list.
    */
   public jVar invoke(Object... _invoke) {
      if (_invoke.length != 0) {
         throw new RuntimeException("Wrong number of arguments : TX.TXN.BASE.MAPPING has 0 arguments ");
      } else {
         while(true) {
            try {
               return this.invoke();
            } catch (NeedRestartException e) {
               // On NeedRestartException, the restart is recorded, the flag is cleared and all
               // variables are rebuilt by create; then the loop calls invoke again from block 0.
               this.invokeRestart("TX_TXN_BASE_MAPPING_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * The session precision is saved at the start and restored at the end, so changes made by
    * called components do not outlast this call.
    */
   public jVar invoke() {
      int chronoNbDecimals = this.session.getPrecision();
      this.invokeStart("TX_TXN_BASE_MAPPING_cl", false, new jVar[0]);
      jStack _gosubstack0 = new jStack();
      jVar _gosubreturn = null;
      int _goSubValue0 = 0;
      // Block 0 is the entry point.
      _gosubstack0.push(_goSubValue0);

      while(!_gosubstack0.empty()) {
         _goSubValue0 = _gosubstack0.peek();
         if (_goSubValue0 >= 0 && _goSubValue0 < 97) {
            _gosubreturn = this.codeblock0(_gosubstack0);
         }
      }

      // Variables are released before the instance is handed back to the session cache by stack.
      this.release();
      this.invokeStop("TX_TXN_BASE_MAPPING_cl", false, new jVar[0]);
      this.session.setPrecision(chronoNbDecimals);
      this.stack(this);
      return _gosubreturn;
   }

   public String getBASICName() {
      return "TX.TXN.BASE.MAPPING";
   }

   public static String getBASICNameStatic() {
      return "TX.TXN.BASE.MAPPING";
   }

   public int getNbLines() {
      return 182;
   }

   public static int getNbLinesStatic() {
      return 182;
   }

   /**
    * Thirteen names, in "NAME(type)" form, one for each jVar field.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[13];
         this._varList_[0] = "COMI.VAL(jVar)";
         this._varList_[1] = "E.VAL(jVar)";
         this._varList_[2] = "ER(jVar)";
         this._varList_[3] = "ID.N(jVar)";
         this._varList_[4] = "ID.NEW.VAL(jVar)";
         this._varList_[5] = "R.TX.TXN.BASE.PARMS(jVar)";
         this._varList_[6] = "SAVE.COMI(jVar)";
         this._varList_[7] = "TXN.APPL(jVar)";
         this._varList_[8] = "TXN.BASE(jVar)";
         this._varList_[9] = "V$ERROR(jVar)";
         this._varList_[10] = "X(jVar)";
         this._varList_[11] = "YRETURN(jVar)";
         this._varList_[12] = "tmp(jVar)";
      }

      return this._varList_;
   }

   /**
    * Reads a variable by name through reflection, checking this class first and then the direct
    * superclass. Any lookup or cast failure returns "N/A".
    */
   public String getVarValue(String _varName) {
      // For example, "COUNT(long)" gives type "long" and name "COUNT"; a name with no parenthesis
      // keeps the default type "jVar".
      int _dotpos = _varName.lastIndexOf("(");
      String _typevar = "jVar";
      if (_dotpos > 0) {
         _typevar = _varName.substring(_dotpos + 1, _varName.length() - 1);
         _varName = _varName.substring(0, _dotpos);
      }

      _varName = jSystem.convertNameVar(_varName);

      try {
         Class _c = this.getClass();
         Object _field = null;

         Field _f;
         String _currentType;
         try {
            _f = _c.getDeclaredField(_varName);
            _currentType = _f.getType().getName();
         } catch (NoSuchFieldException e) {
            _f = this.getClass().getSuperclass().getDeclaredField(_varName);
            _currentType = _f.getType().getName();
         }

         // A long field is returned as decimal text, and any type other than "long", "String" or
         // "unknow" is read as a jVar.
         if (_currentType.equals("long")) {
            return String.valueOf(((Long)_f.get(this)).longValue());
         } else if (_currentType.equals("String")) {
            return (String)_f.get(this);
         } else if (!_currentType.equals("unknow")) {
            return ((jVar)_f.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)_f.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)_f.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(((Long)_f.get(this)).longValue());
                  } catch (Exception e2) {
                     return "N/A";
                  }
               }
            }
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Writes a variable by name. The type comes from the parenthesised suffix, not from the field,
    * so "X(long)" calls setLong on the field X.
    */
   public String setVarValue(String _varName, String _valueVal) {
      int _dotpos = _varName.lastIndexOf("(");
      String _typevar = "jVar";
      if (_dotpos > 0) {
         _typevar = _varName.substring(_dotpos + 1, _varName.length() - 1);
         _varName = _varName.substring(0, _dotpos);
      }

      _varName = jSystem.convertNameVar(_varName);

      try {
         Class _c = this.getClass();
         Object _field = null;

         Field _f;
         try {
            _f = _c.getDeclaredField(_varName);
         } catch (NoSuchFieldException e) {
            _f = this.getClass().getSuperclass().getDeclaredField(_varName);
         }

         if (_typevar.equals("long")) {
            _f.setLong(this, Long.parseLong(_valueVal));
            return _valueVal;
         } else if (_typevar.equals("String")) {
            _f.set(this, _valueVal);
            return _valueVal;
         } else {
            // A jVar field keeps its object and takes the new value through set, so other holders
            // of that object also see the new value.
            jVar _var = (jVar)_f.get(this);
            _var.set(_valueVal);
            return _valueVal;
         }
      } catch (Exception e) {
         // Any failure, including a bad number for a long field, returns this marker instead of
         // throwing.
         return "! Failure !";
      }
   }

   /**
    * The superclass init runs first; then variables are created on first use, or reset when this
    * instance came from the session cache.
    */
   public void init(jSession _session) {
      super.init(_session);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Lazy lookup: the instance field, then the session cache under the dotted name, then a new
    * component put into the cache. Whatever putComponentInCache returns is kept. The other five
    * getters follow the same pattern.
    */
   private component_EB_Display_15_cl getEB_Display() {
      if (this.EB_Display != null) {
         return this.EB_Display;
      } else {
         this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
         if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
         }

         return this.EB_Display;
      }
   }

   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (this.EB_ErrorProcessing != null) {
         return this.EB_ErrorProcessing;
      } else {
         this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
         if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
         }

         return this.EB_ErrorProcessing;
      }
   }

   private component_TX_Contract_16_cl getTX_Contract() {
      if (this.TX_Contract != null) {
         return this.TX_Contract;
      } else {
         this.TX_Contract = (component_TX_Contract_16_cl)this.getSession().getComponentCache("TX.Contract");
         if (this.TX_Contract == null) {
            this.TX_Contract = (component_TX_Contract_16_cl)this.getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(this.getSession()));
         }

         return this.TX_Contract;
      }
   }

   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if (this.EB_TransactionControl != null) {
         return this.EB_TransactionControl;
      } else {
         this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
         if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
         }

         return this.EB_TransactionControl;
      }
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (this.EB_SystemTables != null) {
         return this.EB_SystemTables;
      } else {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
         if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
         }

         return this.EB_SystemTables;
      }
   }

   private component_EB_Template_16_cl getEB_Template() {
      if (this.EB_Template != null) {
         return this.EB_Template;
      } else {
         this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
         if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
         }

         return this.EB_Template;
      }
   }

   /**
    * Dotted component names, matching the cache keys used by the getters.
    */
   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[7];
         this._componentList_[0] = "EB.Display";
         this._componentList_[1] = "EB.ErrorProcessing";
         this._componentList_[2] = "TX.Contract";
         this._componentList_[3] = "EB.TransactionControl";
         this._componentList_[4] = "EB.SystemTables";
         this._componentList_[5] = "EB.Template";
      }

      return this._componentList_;
   }

   /**
    * Allocates fresh jVar objects; invoke's restart path calls this again, which replaces the
    * objects.
    */
   public void create() {
      this._V_d_ERROR = jVarFactory.get();
      this._X = jVarFactory.get();
      this._ID_N = jVarFactory.get();
      this._R_TX_TXN_BASE_PARMS = jVarFactory.get();
      this._ER = jVarFactory.get();
      this._tmp = jVarFactory.get();
      this._TXN_BASE = jVarFactory.get();
      this._E_VAL = jVarFactory.get();
      this._ID_NEW_VAL = jVarFactory.get();
      this._SAVE_COMI = jVarFactory.get();
      this._TXN_APPL = jVarFactory.get();
      this._YRETURN = jVarFactory.get();
      this._COMI_VAL = jVarFactory.get();
   }

   /**
    * Clears values but keeps the objects; init uses this for an instance reused from the session
    * cache.
    */
   public void reset() {
      this._V_d_ERROR.reset();
      this._X.reset();
      this._ID_N.reset();
      this._R_TX_TXN_BASE_PARMS.reset();
      this._ER.reset();
      this._tmp.reset();
      this._TXN_BASE.reset();
      this._E_VAL.reset();
      this._ID_NEW_VAL.reset();
      this._SAVE_COMI.reset();
      this._TXN_APPL.reset();
      this._YRETURN.reset();
      this._COMI_VAL.reset();
   }

   /**
    * Applies CLEAR to _file0001 and to every jVar declared here.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._V_d_ERROR.CLEAR();
      this._X.CLEAR();
      this._ID_N.CLEAR();
      this._R_TX_TXN_BASE_PARMS.CLEAR();
      this._ER.CLEAR();
      this._tmp.CLEAR();
      this._TXN_BASE.CLEAR();
      this._E_VAL.CLEAR();
      this._ID_NEW_VAL.CLEAR();
      this._SAVE_COMI.CLEAR();
      this._TXN_APPL.CLEAR();
      this._YRETURN.CLEAR();
      this._COMI_VAL.CLEAR();
   }

   /**
    * Run by invoke before the instance is stored in the session cache.
    */
   public void release() {
      this._V_d_ERROR.release();
      this._X.release();
      this._ID_N.release();
      this._R_TX_TXN_BASE_PARMS.release();
      this._ER.release();
      this._tmp.release();
      this._TXN_BASE.release();
      this._E_VAL.release();
      this._ID_NEW_VAL.release();
      this._SAVE_COMI.release();
      this._TXN_APPL.release();
      this._YRETURN.release();
      this._COMI_VAL.release();
   }

   /**
    * Shares the static empty array with getParamListStatic.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   /**
    * A new empty array on each call, as the routine has no parameters.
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
    * Joins, with field marks, the public fields whose names start with the hidden-fields prefix.
    * The prefix is removed and underscores become dots, so "…fields_A_B" yields "A.B".
    */
   public jVar getDataStructureNames() {
      StringBuilder _fieldsName = new StringBuilder();
      boolean _first = true;

      for(Field _f : this.getClass().getFields()) {
         if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!_first) {
               _fieldsName.append(sFM);
            }

            _first = false;
            _fieldsName.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(_fieldsName.toString());
   }

   /**
    * Reverses that mapping: dots in the name become underscores, and the static String array held
    * by that field is joined with field marks.
    */
   public jVar getDataStructureFields(Object name) {
      String _name = name.toString();
      StringBuilder _fieldsName = new StringBuilder();

      try {
         Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
         if (_f != null) {
            String[] _al = (String[])_f.get((Object)null);
            boolean _first = true;

            for(String _s : _al) {
               if (!_first) {
                  _fieldsName.append(sFM);
               }

               _first = false;
               _fieldsName.append(_s);
            }
         }
      } catch (Exception e) {
      }

      // When no such field exists, getField throws and the catch is silent, so the result is an
      // empty value.
      return jVarFactory.get(_fieldsName.toString());
   }

   /**
    * No dependencies are listed.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.MAPPING.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.MAPPING.b";
   }

   public String getCompileInfo() {
      return "1588022724435\t27 Apr 2020 21:25:24\tbuild-host.example\t0";
   }

   public static String getCompileInfoStatic() {
      return "1588022724435\t27 Apr 2020 21:25:24\tbuild-host.example\t0";
   }

   public String getPackageBasic() {
      return "TX.Contract";
   }

   public static String getPackageBasicStatic() {
      return "TX.Contract";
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

   public String getReplacementInfo() {
      return "false";
   }
}
