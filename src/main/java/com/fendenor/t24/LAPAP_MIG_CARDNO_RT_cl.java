/*
 * Migrates card numbers. It selects every key of F.REDO.CARD.NUMBERS, reads each record, and for
 * each card number held as a value in field 1 writes a record keyed by that number to
 * F.ST.LAPAP.CARD.GEN.CARDS. While writing, it tallies in Y.BIN.CTRL.ARR how many cards share each
 * six-character prefix padded with "00". After each source record it commits the writes and adds
 * that tally into F.ST.LAPAP.BIN.SEQ.CTRL as in-use and available counts. Control runs main,
 * OPEN_PARA, DO_MIG, DO_SELECT, then DO_PROCESS per key, which calls DO_FORM_REC and DO_WRITE_REC
 * per card and then DO_UPDATE_BIN_CTRL. Each label method returns -1 to let its caller go on, and
 * any other value is passed straight back up the chain.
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
 * Runs as a routine with no arguments. INSTANCE and stack keep instances in the session's runtime
 * cache, so the jVar fields below are shared by all label methods during one invoke() and are
 * reset or recreated before the next.
 */
public class LAPAP_MIG_CARDNO_RT_cl extends jRunTime {

    /**
     * Null until getAPAP_LAPAP fills it from the session's component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps its
     * thread blocked.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags read by the DO_MIG key loop; each loop puts _loop_ back to true and the
     * other two back to false when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * When true, init builds fresh jVars with create; stack sets it false once the session cache
     * accepts this instance, and init then only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Card number being migrated, taken from the current value of source field 1; it is also the
     * key of the written record.
     */
    public jVar _Y_CURR_CARD;

    public jVar _Y_LINE2;

    public jVar _Y_LINE1;

    /**
     * Per-record tally: one field per prefix key, holding the key as value 1 and its card count as
     * value 2; emptied after each update of the control file.
     */
    public jVar _Y_BIN_CTRL_ARR;

    /**
     * Source record; only field 1, the value-mark-separated card numbers, is used.
     */
    public jVar _R_CARDNUM;

    public jVar _Y_BIN_QTY;

    public jVar _Y_QTY_TOTAL;

    /**
     * Keys filled by EB.READLIST in DO_SELECT and taken out one at a time by REMOVE in DO_MIG.
     */
    public jVar _KEY_LIST;

    public jVar _Y_CNOS;

    public jVar _Y_AVL_VAL;

    public jVar _Y_RCN_ID;

    public jVar _R_CARD;

    public jVar _CARDNUM_ERR;

    /**
     * Counter over tally entries in DO_UPDATE_BIN_CTRL.
     */
    public long _B;

    /**
     * Position set by LOCATE in DO_MANAGE_CTRL, naming the tally entry to update.
     */
    public jVar _Pos;

    public jVar _SEL_CMD;

    public jVar _Y_RECORD_ID;

    /**
     * Counter over card values in DO_PROCESS.
     */
    public long _A;

    /**
     * The FN.* fields hold file names and the F.* fields the handles that OPF fills in OPEN_PARA;
     * F.READ calls pass both, F.WRITE calls only the name.
     */
    public jVar _FN_REDO_CARD_NUMBERS;

    public jVar _TAG;

    public jVar _F_BIN_CTRL;

    public jVar _F_REDO_CARD_NUMBERS;

    public jVar _BIN_CTRL_ERR;

    public jVar _Y_INCREMENT;

    public jVar _F_GEN_CARDS;

    public jVar _SELECTED;

    public jVar _FN_BIN_CTRL;

    public jVar _SYSTEM_RET_CODE;

    public jVar _FN_GEN_CARDS;

    public jVar _Y_INUSE_COUNT;

    public jVar _Y_QTY;

    /**
     * Control record: field 1 in-use count, field 2 available count, field 3 set to 9999999 only
     * when the record is new.
     */
    public jVar _R_BIN_CTRL;

    public jVar _Y_CURR_BIN;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
     * from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving simply loops again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label return codes: -1 means carry on, and -3 is returned when a called routine leaves the
     * session in its exit state; values from 1 to 8 identify the labels below, as getLabelName
     * maps them.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_DO_UPDATE_BIN_CTRL = 1;

    protected static final int lbl_DO_FORM_REC = 2;

    protected static final int lbl_DO_MIG = 3;

    protected static final int lbl_DO_WRITE_REC = 4;

    protected static final int lbl_OPEN_PARA = 5;

    protected static final int lbl_DO_MANAGE_CTRL = 6;

    protected static final int lbl_DO_SELECT = 7;

    protected static final int lbl_DO_PROCESS = 8;

    /**
     * The INSERT calls return 0 and their results are ignored. OPEN_PARA must run before DO_MIG,
     * because DO_MIG uses the file handles, the file names and the screen position that OPEN_PARA
     * sets.
     */
    protected int main() {
        _l(24, true);
        INSERT__I__EQUATE();
        _l(25, true);
        INSERT__I__F_COMPANY();
        _l(26, true);
        INSERT__I__F_LAPAP_BIN_SEQ_CTRL();
        _l(27, true);
        INSERT__I__F_LAPAP_CARD_GEN_CARDS();
        _l(28, true);
        INSERT__I__F_REDO_CARD_NUMBERS();
        _l(30, 181);
        _Sys_PostGlobus = lbl_OPEN_PARA();
        // Any code other than -1, such as -3 from an exit inside a called routine, ends main and
        // is handed back to invoke.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(31, 181);
        _Sys_PostGlobus = lbl_DO_MIG();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(33, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_OPEN_PARA() {
        _l(36);
        set(_FN_BIN_CTRL, "F.ST.LAPAP.BIN.SEQ.CTRL");
        _l(37);
        set(_F_BIN_CTRL, "");
        _l(38);
        // In a unit-test session, a stub looked up by routine name stands in for the real routine;
        // every external call below follows the same pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_BIN_CTRL, _F_BIN_CTRL);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_BIN_CTRL, _F_BIN_CTRL);
        }
        // A state of -3 after the call means the called routine exited, so the label returns at
        // once and no further file is opened.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(40);
        set(_FN_GEN_CARDS, "F.ST.LAPAP.CARD.GEN.CARDS");
        _l(41);
        set(_F_GEN_CARDS, "");
        _l(42);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_GEN_CARDS, _F_GEN_CARDS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_GEN_CARDS, _F_GEN_CARDS);
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(44);
        set(_FN_REDO_CARD_NUMBERS, "F.REDO.CARD.NUMBERS");
        _l(45);
        set(_F_REDO_CARD_NUMBERS, "");
        _l(46);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS);
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(48);
        set(_Y_BIN_CTRL_ARR, "");
        _l(50);
        set(_Y_LINE1, positionScreenAt(Integer.valueOf(5), Integer.valueOf(1)));
        _l(51);
        set(_Y_LINE2, positionScreenAt(Integer.valueOf(7), Integer.valueOf(1)));
        _l(53, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DO_MIG() {
        _l(56);
        CRT(op_cat(getEscapeSequence(-1), getEscapeSequence(30))
                .concat(getEscapeSequence(-132))
                .concat("Migracion Numeros de TD")
                .concat(getEscapeSequence(-128)), false);
        _l(57);
        set(_Y_QTY_TOTAL, 0L);
        _l(58, 181);
        _Sys_PostGlobus = lbl_DO_SELECT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(59);
        // Each pass takes the next key; the do-while goes on only while _isBreak_ is false and
        // _loop_ is true.
        do {
            _isContinue_ = false;
            _l(61);
            // REMOVE takes the next key from KEY.LIST into Y.RCN.ID, sets TAG to the code of the
            // delimiter that followed it, and advances an internal pointer, so each key comes out
            // once.
            REMOVE(_Y_RCN_ID, _KEY_LIST, _TAG);
            _l(63);
            if (_isBreak_) {
                break;
            }
            // The loop ends when the key concatenated with the delimiter code tests false. For
            // example, once the list is used up, an empty key with code 0 gives "0", which is
            // false; the last real key, such as "ABC" with code 0, gives "ABC0", which is still
            // processed.
            if (!boolVal(op_cat(_Y_RCN_ID, _TAG))) {
                break;
            }
            _l(65, 181);

            _Sys_PostGlobus = lbl_DO_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(67);
        } while (!(_isBreak_ || !_loop_));

        // Flags go back to their defaults so a later loop is not cut short by a stale break.
        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        _l(69, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DO_SELECT() {
        _l(72);
        set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_CARD_NUMBERS));
        _l(73);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD, _KEY_LIST, "", _SELECTED, _SYSTEM_RET_CODE);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _KEY_LIST, "", _SELECTED, _SYSTEM_RET_CODE);
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(75, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Per source key: reads the record, migrates each card in field 1 in turn, commits those
     * writes, then folds this record's tally into the control file.
     */
    protected int lbl_DO_PROCESS() {
        _l(78);
        if (session.isUnitTest()) {
            // CARDNUM.ERR is not examined; if the read leaves R.CARDNUM empty, Y.QTY is 0, the
            // card loop is skipped, and the commit and an empty control update still run.
            session.findStub(new String[] { "F.READ" }).invoke(_FN_REDO_CARD_NUMBERS, _Y_RCN_ID, _R_CARDNUM, _F_REDO_CARD_NUMBERS, _CARDNUM_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS, _Y_RCN_ID, _R_CARDNUM, _F_REDO_CARD_NUMBERS, _CARDNUM_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(79);
        set(_Y_CNOS, get(_R_CARDNUM, 1L, 0, 0));
        // DCOUNT splits on the value mark: three card numbers give 3, an empty field gives 0.
        _l(80);
        set(_Y_QTY, DCOUNT(_Y_CNOS, Character.valueOf(jAtVariable.VM)));
        _l(81);
        DEBUG();
        _l(82);

        // _TestFor_ checks the counter against Y.QTY and _inc2 advances _A by one; _A is copied
        // from index at the top so the code in the loop reads the current position.
        for (long index = 1L; _TestFor_(index, _Y_QTY, 1L); index = _inc2(_A, 1L)) {
            _A = index;
            _isContinue_ = false;
            _l(83);

            set(_Y_CURR_CARD, get(_Y_CNOS, Integer.valueOf(1), Long.valueOf(_A), 0));
            _l(85, 181);
            // Forming must come before writing, since DO_WRITE_REC writes R.CARD as DO_FORM_REC
            // last built it and updates the tally inside the write step.
            _Sys_PostGlobus = lbl_DO_FORM_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(86, 181);
            _Sys_PostGlobus = lbl_DO_WRITE_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(87);
            set(_Y_QTY_TOTAL, op_add(_Y_QTY_TOTAL, 1L));
            _l(89);
            CRT(op_cat(getEscapeSequence(-1), _Y_LINE2)
                    .concat("Record: ")
                    .concat(_Y_CURR_CARD)
                    .concat(" wrote to CACHE, Processed = ")
                    .concat(_Y_QTY_TOTAL)
                    .concat(getEscapeSequence(-5)));
            _l(90); // NEXT A
        }

        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        _l(91);
        // JOURNAL.UPDATE commits this record's card writes before any control count changes.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke("");
        } else {
            JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(93, 181);
        // This runs once per source record, after that record's cards are committed, using the
        // tally built up from that record's cards.
        _Sys_PostGlobus = lbl_DO_UPDATE_BIN_CTRL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(94, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the card number into fields. Example: "4111112345678901" gives field 1 the full
     * number, field 2 "411111" (six characters from position 1) and field 3 "234567890" (nine
     * characters from position 7); field 4 is set to 0.
     */
    protected int lbl_DO_FORM_REC() {
        _l(97);
        set(_R_CARD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_CURR_CARD);
        _l(98);
        set(_R_CARD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                fGet(_Y_CURR_CARD, Integer.valueOf(1), Integer.valueOf(6)));
        _l(99);
        set(_R_CARD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                fGet(_Y_CURR_CARD, Integer.valueOf(7), Integer.valueOf(9)));
        _l(100);
        set(_R_CARD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        _l(102, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The card number is the record key, so a card number met twice is written twice under the
     * same key and counted twice in the tally.
     */
    protected int lbl_DO_WRITE_REC() {
        _l(105);
        set(_Y_RECORD_ID, _Y_CURR_CARD);
        _l(106);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(_FN_GEN_CARDS, _Y_RECORD_ID, _R_CARD);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_GEN_CARDS, _Y_RECORD_ID, _R_CARD);
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(107, 181);
        // The tally is bumped only after the write call, so it follows the cards actually sent to
        // F.WRITE.
        _Sys_PostGlobus = lbl_DO_MANAGE_CTRL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(108, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the prefix key and updates the tally. Example: card "4111112345678901" gives key
     * "41111100"; the first such card adds the entry "41111100", value mark, 1, and a second card
     * with the same prefix raises that count to 2.
     */
    protected int lbl_DO_MANAGE_CTRL() {
        _l(111);
        set(_Y_CURR_BIN, op_cat(fGet(_Y_CURR_CARD, Integer.valueOf(1), Integer.valueOf(6)), "00"));
        _l(112);
        // Case 0 treats the key as found and updates the entry at Pos; case 1 adds a new entry;
        // any other result changes nothing.
        switch (LOCATE(_Y_CURR_BIN, _Y_BIN_CTRL_ARR, _Pos, 3)) {
            case 0:

                _l(113);
                set(_Y_INCREMENT, op_add(get(_Y_BIN_CTRL_ARR, _Pos, 2, 0), 1L));
                _l(114);
                set(_Y_BIN_CTRL_ARR, _Pos, Integer.valueOf(2), Integer.valueOf(0), _Y_INCREMENT);
                break;
            case 1:
                _l(115);
                _l(116);
                set(_Y_BIN_CTRL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(_Y_CURR_BIN, Character.valueOf(jAtVariable.VM)).concat(1L));
                break;
            default:
        }
        _l(117);
        _l(118, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each tallied key, the in-use count in field 1 is raised by this pass's tally and field 2
     * is set to 9999999 minus it. Example: stored 100 plus tally 5 gives 105 in use and 9999894
     * available. The record is written under Y.CURR.BIN.
     */
    protected int lbl_DO_UPDATE_BIN_CTRL() {
        _l(121);
        set(_Y_BIN_QTY, DCOUNT(_Y_BIN_CTRL_ARR, Character.valueOf(jAtVariable.FM)));
        _l(123);

        for (long index = 1L; _TestFor_(index, _Y_BIN_QTY, 1L); index = _inc2(_B, 1L)) {
            _B = index;
            _isContinue_ = false;
            _l(124);

            set(_Y_CURR_BIN, get(_Y_BIN_CTRL_ARR, _B, 1, 0));
            _l(125);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(_FN_BIN_CTRL, _Y_CURR_BIN, _R_BIN_CTRL, _F_BIN_CTRL, _BIN_CTRL_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_BIN_CTRL, _Y_CURR_BIN, _R_BIN_CTRL, _F_BIN_CTRL, _BIN_CTRL_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(126);
            // A key not yet on the control file reads back as an empty record; only then is field
            // 3 set to 9999999, and existing records keep their own field 3.
            if (boolVal(op_equal(_R_BIN_CTRL, ""))) {
                _l(127);
                set(_R_BIN_CTRL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(9999999L));
            }
            _l(128);

            _l(130);
            set(_Y_INUSE_COUNT, op_add(get(_R_BIN_CTRL, 1L, 0, 0),
                    get(_Y_BIN_CTRL_ARR, _B, 2, 0)));
            _l(131);
            set(_Y_AVL_VAL, op_sub(9999999L, _Y_INUSE_COUNT));
            _l(132);
            set(_R_BIN_CTRL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_AVL_VAL);
            _l(133);
            set(_R_BIN_CTRL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_INUSE_COUNT);
            _l(135);

            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.WRITE" }).invoke(_FN_BIN_CTRL, _Y_CURR_BIN, _R_BIN_CTRL);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(_FN_BIN_CTRL, _Y_CURR_BIN, _R_BIN_CTRL);
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(138); // NEXT B
        }
        set(_Y_BIN_CTRL_ARR, "");

        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        _l(139);
        // Commits the control-record writes for this source record.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke("");
        } else {
            JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(141, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _args) {
        if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.MIG.CARDNO.RT has 0 arguments "); 
        while(true) {
          try {  
        	return invoke();
        	} catch(NeedRestartException e) {
        	invokeRestart("LAPAP_MIG_CARDNO_RT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create(); 
          }
        }
    }

  /**
   * Returns the session's cached runtime as it is, or builds a new one and runs init on it; only a
   * new instance is initialised here.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime _rt = null;
    jRunTime runtime = s.getRuntimeCache("LAPAP_MIG_CARDNO_RT_cl");
    if (runtime == null) {
      runtime = new LAPAP_MIG_CARDNO_RT_cl();
      runtime.init(s);
    }
    return runtime;
  }
    
  /**
   * Stores this instance in the session's runtime cache; if the cache accepts it, later init calls
   * reset the jVars instead of recreating them.
   */
  public void stack(LAPAP_MIG_CARDNO_RT_cl runtime) {
    if (session.setRuntimeCache("LAPAP_MIG_CARDNO_RT_cl", runtime)) _NeedInitialise_ = false;
  }
  
  /**
   * Saves the session precision, runs main, and then always releases the variables, calls
   * invokeStop, restores the precision and caches the instance before any held exception is
   * rethrown.
   */
  public jVar invoke() {
	int savePrecision = session.getPrecision();
	invokeStart("LAPAP_MIG_CARDNO_RT_cl", false, new jVar[0]);
	JBCCatchableException ex = null;
	int gotoNum = 0; 
	try {
      gotoNum = main();
    } catch(JBCCatchableException e) {
      try {
          // lbl_CATCH__ERROR decides what happens: 0x80000000 keeps the exception to rethrow after
          // cleanup, and any other result drops it, leaving gotoNum at 0; an exception raised by
          // the handler itself is the one rethrown.
          if (lbl_CATCH__ERROR() == 0x80000000) ex = e;
      } catch(JBCCatchableException e2) {
          ex = e2;
      }
    }
    // A positive code is dispatched through CB, that is GOSUB without the call-stack check; zero
    // or negative codes go to check.
    if (gotoNum > 0) CB(gotoNum);
    else check(gotoNum); 
    
    release();
    invokeStop("LAPAP_MIG_CARDNO_RT_cl", false, new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);
    if (ex != null) throw ex;
    return _Sys_RetRoutine;
  }

    /**
     * Dotted routine name, the same one used in the error text of invoke(Object...).
     */
    public String getBASICName() {
        return "LAPAP.MIG.CARDNO.RT";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.MIG.CARDNO.RT";
    }

    public int getNbLines() {
        return 79;
    }

    public static int getNbLinesStatic() {
        return 79;
    }

    /**
     * Built once: 33 entries sorted by name, each "NAME(type)"; setVarValue uses the type suffix
     * to choose its conversion.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "A(long)";
            _varList_[1] = "B(long)";
            _varList_[2] = "BIN.CTRL.ERR(jVar)";
            _varList_[3] = "CARDNUM.ERR(jVar)";
            _varList_[4] = "F.BIN.CTRL(jVar)";
            _varList_[5] = "F.GEN.CARDS(jVar)";
            _varList_[6] = "F.REDO.CARD.NUMBERS(jVar)";
            _varList_[7] = "FN.BIN.CTRL(jVar)";
            _varList_[8] = "FN.GEN.CARDS(jVar)";
            _varList_[9] = "FN.REDO.CARD.NUMBERS(jVar)";
            _varList_[10] = "KEY.LIST(jVar)";
            _varList_[11] = "Pos(jVar)";
            _varList_[12] = "R.BIN.CTRL(jVar)";
            _varList_[13] = "R.CARD(jVar)";
            _varList_[14] = "R.CARDNUM(jVar)";
            _varList_[15] = "SEL.CMD(jVar)";
            _varList_[16] = "SELECTED(jVar)";
            _varList_[17] = "SYSTEM.RET.CODE(jVar)";
            _varList_[18] = "TAG(jVar)";
            _varList_[19] = "Y.AVL.VAL(jVar)";
            _varList_[20] = "Y.BIN.CTRL.ARR(jVar)";
            _varList_[21] = "Y.BIN.QTY(jVar)";
            _varList_[22] = "Y.CNOS(jVar)";
            _varList_[23] = "Y.CURR.BIN(jVar)";
            _varList_[24] = "Y.CURR.CARD(jVar)";
            _varList_[25] = "Y.INCREMENT(jVar)";
            _varList_[26] = "Y.INUSE.COUNT(jVar)";
            _varList_[27] = "Y.LINE1(jVar)";
            _varList_[28] = "Y.LINE2(jVar)";
            _varList_[29] = "Y.QTY(jVar)";
            _varList_[30] = "Y.QTY.TOTAL(jVar)";
            _varList_[31] = "Y.RCN.ID(jVar)";
            _varList_[32] = "Y.RECORD.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a "(type)" suffix, then finds the field in this class or else in its direct
     * superclass. A long field is printed as a number and other fields through
     * jVar.toExternalString; any lookup or cast failure returns "N/A". Example: "A(long)" with _A
     * at 3 returns "3".
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        String dim = "";

        if (index > 0) {
            dim = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        // jSystem.convertNameVar turns the dotted BASIC name into the Java field name.
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;

            try {
                field = cls.getDeclaredField(fieldName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                varType = field.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (varType.equals("String")) {
                return (String) field.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }
            }
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The conversion follows the caller's suffix, not the field's real type: "A(long)" with "7"
     * sets _A to 7 and returns "7"; "A(long)" with "x" fails to parse and returns "! Failure !"; a
     * name with no suffix is set as a jVar.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar) field.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Each INSERT method does nothing and returns 0; main ignores the result.
     */
    public int INSERT__I__F_REDO_CARD_NUMBERS() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_LAPAP_CARD_GEN_CARDS() {
        return 0;
    }

    public int INSERT__I__F_LAPAP_BIN_SEQ_CTRL() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The base init runs first; then the jVars are built fresh or only reset, depending on
     * _NeedInitialise_.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazily gets the one APAP.LAPAP component kept in the session's component cache, creating and
     * caching it on first use, and keeps it in the field for later calls.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    /**
     * Built on first call and kept for later ones; slot 0 names the APAP.LAPAP component.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each variable and zeroes both counters; runs on first init and
     * after a restart.
     */
    public void create() {
        _Y_CURR_CARD = jVarFactory.get();
        _Y_LINE2 = jVarFactory.get();
        _Y_LINE1 = jVarFactory.get();
        _Y_BIN_CTRL_ARR = jVarFactory.get();
        _R_CARDNUM = jVarFactory.get();
        _Y_BIN_QTY = jVarFactory.get();
        _Y_QTY_TOTAL = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _Y_CNOS = jVarFactory.get();
        _Y_AVL_VAL = jVarFactory.get();
        _Y_RCN_ID = jVarFactory.get();
        _R_CARD = jVarFactory.get();
        _CARDNUM_ERR = jVarFactory.get();
        _B = 0;
        _Pos = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_RECORD_ID = jVarFactory.get();
        _A = 0;
        _FN_REDO_CARD_NUMBERS = jVarFactory.get();
        _TAG = jVarFactory.get();
        _F_BIN_CTRL = jVarFactory.get();
        _F_REDO_CARD_NUMBERS = jVarFactory.get();
        _BIN_CTRL_ERR = jVarFactory.get();
        _Y_INCREMENT = jVarFactory.get();
        _F_GEN_CARDS = jVarFactory.get();
        _SELECTED = jVarFactory.get();
        _FN_BIN_CTRL = jVarFactory.get();
        _SYSTEM_RET_CODE = jVarFactory.get();
        _FN_GEN_CARDS = jVarFactory.get();
        _Y_INUSE_COUNT = jVarFactory.get();
        _Y_QTY = jVarFactory.get();
        _R_BIN_CTRL = jVarFactory.get();
        _Y_CURR_BIN = jVarFactory.get();
    }

    /**
     * Resets the jVars that create made, without allocating new ones.
     */
    public void reset() {
        _Y_CURR_CARD.reset();
        _Y_LINE2.reset();
        _Y_LINE1.reset();
        _Y_BIN_CTRL_ARR.reset();
        _R_CARDNUM.reset();
        _Y_BIN_QTY.reset();
        _Y_QTY_TOTAL.reset();
        _KEY_LIST.reset();
        _Y_CNOS.reset();
        _Y_AVL_VAL.reset();
        _Y_RCN_ID.reset();
        _R_CARD.reset();
        _CARDNUM_ERR.reset();
        _B = 0;
        _Pos.reset();
        _SEL_CMD.reset();
        _Y_RECORD_ID.reset();
        _A = 0;
        _FN_REDO_CARD_NUMBERS.reset();
        _TAG.reset();
        _F_BIN_CTRL.reset();
        _F_REDO_CARD_NUMBERS.reset();
        _BIN_CTRL_ERR.reset();
        _Y_INCREMENT.reset();
        _F_GEN_CARDS.reset();
        _SELECTED.reset();
        _FN_BIN_CTRL.reset();
        _SYSTEM_RET_CODE.reset();
        _FN_GEN_CARDS.reset();
        _Y_INUSE_COUNT.reset();
        _Y_QTY.reset();
        _R_BIN_CTRL.reset();
        _Y_CURR_BIN.reset();
    }

    /**
     * Also clears the inherited _file0001 along with every variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_CURR_CARD.CLEAR();
        _Y_LINE2.CLEAR();
        _Y_LINE1.CLEAR();
        _Y_BIN_CTRL_ARR.CLEAR();
        _R_CARDNUM.CLEAR();
        _Y_BIN_QTY.CLEAR();
        _Y_QTY_TOTAL.CLEAR();
        _KEY_LIST.CLEAR();
        _Y_CNOS.CLEAR();
        _Y_AVL_VAL.CLEAR();
        _Y_RCN_ID.CLEAR();
        _R_CARD.CLEAR();
        _CARDNUM_ERR.CLEAR();
        _B = 0;
        _Pos.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_RECORD_ID.CLEAR();
        _A = 0;
        _FN_REDO_CARD_NUMBERS.CLEAR();
        _TAG.CLEAR();
        _F_BIN_CTRL.CLEAR();
        _F_REDO_CARD_NUMBERS.CLEAR();
        _BIN_CTRL_ERR.CLEAR();
        _Y_INCREMENT.CLEAR();
        _F_GEN_CARDS.CLEAR();
        _SELECTED.CLEAR();
        _FN_BIN_CTRL.CLEAR();
        _SYSTEM_RET_CODE.CLEAR();
        _FN_GEN_CARDS.CLEAR();
        _Y_INUSE_COUNT.CLEAR();
        _Y_QTY.CLEAR();
        _R_BIN_CTRL.CLEAR();
        _Y_CURR_BIN.CLEAR();
    }

    /**
     * Called at the end of each invoke(), before the instance goes back into the cache.
     */
    public void release() {
        _Y_CURR_CARD.release();
        _Y_LINE2.release();
        _Y_LINE1.release();
        _Y_BIN_CTRL_ARR.release();
        _R_CARDNUM.release();
        _Y_BIN_QTY.release();
        _Y_QTY_TOTAL.release();
        _KEY_LIST.release();
        _Y_CNOS.release();
        _Y_AVL_VAL.release();
        _Y_RCN_ID.release();
        _R_CARD.release();
        _CARDNUM_ERR.release();
        _B = 0;
        _Pos.release();
        _SEL_CMD.release();
        _Y_RECORD_ID.release();
        _A = 0;
        _FN_REDO_CARD_NUMBERS.release();
        _TAG.release();
        _F_BIN_CTRL.release();
        _F_REDO_CARD_NUMBERS.release();
        _BIN_CTRL_ERR.release();
        _Y_INCREMENT.release();
        _F_GEN_CARDS.release();
        _SELECTED.release();
        _FN_BIN_CTRL.release();
        _SYSTEM_RET_CODE.release();
        _FN_GEN_CARDS.release();
        _Y_INUSE_COUNT.release();
        _Y_QTY.release();
        _R_BIN_CTRL.release();
        _Y_CURR_BIN.release();
    }

    protected void GOSUB(int id) {
        GOSUB(id, true);
    }

    /**
     * With pCheck, a failing call-stack check turns the call into an exit: the session state
     * becomes LABEL_EXIT and the error code -3.
     */
    protected void GOSUB(int id, boolean pCheck) {
        int errorNo = -1;
        if (pCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(id));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                id = LABEL_EXIT;
                errorNo = -3;

            }
        }
        // Only main is dispatched; any other id leaves errorNo at -1, or at -3 after a failed
        // check, for check to handle.
        switch (id) {
            case main:
                errorNo = main();
                break;
            default:
                break;
        }
        check(errorNo);
    }

    protected void CB(int id) {
        GOSUB(id, false);
    }

    /**
     * Maps label ids 1 to 8 to their names for the call-stack check; any other id, main included,
     * gives "".
     */
    private java.lang.String getLabelName(int pId) {
        if (pId == 1) {
            return "DO_UPDATE_BIN_CTRL";
        } else if (pId == 2) {
            return "DO_FORM_REC";
        } else if (pId == 3) {
            return "DO_MIG";
        } else if (pId == 4) {
            return "DO_WRITE_REC";
        } else if (pId == 5) {
            return "OPEN_PARA";
        } else if (pId == 6) {
            return "DO_MANAGE_CTRL";
        } else if (pId == 7) {
            return "DO_SELECT";
        } else if (pId == 8) {
            return "DO_PROCESS";
        }
        return "";
    }

    /**
     * The routine takes no parameters; the empty array is made once and shared through a static
     * field.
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
     * Joins the names of public fields carrying the hidden-fields prefix with field marks, turning
     * underscores into dots: "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC"; with no such
     * field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;

        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            String prefix = "_h__i__d__d__e__n__fields_";
            if (field.getName().startsWith(prefix)) {
                if (!isFirst) {
                    result.append(sFM);
                } else {
                    isFirst = false;
                }
                result.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that mapping: "MY.REC" looks up the static String[] in
     * "_h__i__d__d__e__n__fields_MY_REC" and joins it with field marks; any failure, such as no
     * such field, gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object pInput) {
        String gsName = pInput.toString();
        StringBuilder result = new StringBuilder();

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + gsName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String value : fields) {
                    if (!isFirst) {
                        result.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    result.append(value);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Names the five external routines that the label methods above call.
     */
    public static java.lang.String[] getDependenciesStatic() {
        java.lang.String[] dependencies = {
                "EB.READLIST",
                "F.WRITE",
                "OPF",
                "JOURNAL.UPDATE",
                "F.READ"
        };
        return dependencies;
    }

    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MIG.CARDNO.RT.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MIG.CARDNO.RT.b";
    }

    public java.lang.String getCompileInfo() {
        return "1694606960858\t13 Sep 2023 17:39:20\tBuildUser\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1694606960858\t13 Sep 2023 17:39:20\tBuildUser\t3";
    }

    public java.lang.String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R22_SP5.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
