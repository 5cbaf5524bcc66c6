/*
 * Takes one argument holding two ids joined by "*", reads the L.APAP.COVI.PRELACIONIII record
 * keyed by the second id, and asks the APAP.LAPAP component for an amount for the first id. When
 * that amount is non-zero it deletes some L.APAP.PRELACION.COVI19.DET records for the record's
 * contract, then calls lApapSetPayCovidIn. The records deleted are those with an id starting "FT"
 * whose matching AAA record has field 25 equal to 0. Control enters through invoke, which runs
 * main; main binds common variables and file variables in a fixed order and then runs PROCESS,
 * which runs SET_ACTIVIDAD, which runs DELETE_DETAILS_PRELACION. Each label method returns -1 on a
 * normal return and LABEL_EXIT when a called routine sets the exit state, and each caller of a
 * label method passes any value other than -1 straight up. Work variables are instance fields that
 * are created once, reset when the instance is reused and released after each call, while the file
 * names and handles live in session named common.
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
 * INSTANCE and stack keep an instance in the session runtime cache under the class name, and the
 * work variables are instance fields reused across calls, which is why create, reset and release
 * exist.
 */
public class L_APAP_ACTUALIZAR_PRELACION_cl extends jRunTime {    
    /**
     * Filled lazily by getAPAP_LAPAP; the label code reaches it only through that getter, so the
     * session component cache is consulted before a new component is built.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, pausing 200 ms on each pass, until stopMoving clears _inMove_, so
     * another thread has to call stopMoving for this to return.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    /**
     * One 200 ms pause; an interrupt only ends the pause early, and keepMoving then re-checks its
     * flag and carries on.
     */
    public void move() {
        try {
            Thread.sleep(200l);
        } catch (java.lang.InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    
    private boolean _commonWasNull = false;
        
    /**
     * Loop control flags shared by both do-loops in DELETE_DETAILS_PRELACION; after each loop ends
     * they are put back to false, false and true so the other loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its cache; from then on init
     * calls reset, reusing the existing jVar objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name arrays for getVarList and getComponentList; _paramList_ is static, so
     * getParamList and getParamListStatic share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    
    /**
     * Work variables. The FN_ and FV_ file variables and _RUNNING_IN_JBASE are bound from session
     * named common by the INSERT methods rather than allocated in create, and _Y_ARREGLO_VALUES is
     * set from the caller's argument in invoke.
     */
    public jVar _PASSED_CHAR, _FV_L_APAP_PRELACION_COVI19_DET, _R_L_APAP_PRELACION_COVI19_DET, _FV_AAA;
    public jVar _Y_ARREGLO, _SEL_LIST_AAA, _Y_CONTRATO, _SEL_LIST_DET, _ERROR_COVID, _Y_VALOR, _Y_AAA_ID, _Y_ID, _R_AAA, _Y_RECORD_ID, _ERRO_DET, _FN_L_APAP_PRELACION_COVI19_DET;
    public jVar _PASSED_NO, _FN_L_APAP_COVI_PRELACIONIII, _FV_L_APAP_COVI_PRELACIONIII, _Y_ARREGLO_VALUES, _AAA_POST, _R_L_APAP_COVI_PRELACIONIII;
    public jVar _RUNNING_IN_JBASE, _NO_OF_RECS_AAA, _ERROR_AAA_2, _NO_OF_RECS_DET, _FN_AAA, _ERROR_AAA, _Y_INTERES, _AAA_DET_POS, _SEL_CMD_AAA, _ERROR_DET, _SEL_CMD_DET, _Y_ARR_ID;
    
    //Label
    protected static final int LABEL_EXIT = -3;
    /**
     * Label numbers double as return codes: -1 is a normal RETURN, -3 unwinds because a called
     * routine set the exit state, and 0 to 3 identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DELETE_DETAILS_PRELACION = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_SET_ACTIVIDAD = 3;
    

    /**
     * Splits the argument into two ids, reads the prelation record, then hands over to
     * SET_ACTIVIDAD.
     */
    protected int lbl_PROCESS() {
        // label PROCESS
        _l(43);
        set(_Y_ARREGLO, _Y_ARREGLO_VALUES);
        // Turns each "*" into a field mark; for example "X*Y" becomes two fields, so field 1 "X"
        // goes to _Y_AAA_ID and field 2 "Y" goes to _Y_ARR_ID.
        _l(44);
        set(_Y_ARREGLO, CHANGE(_Y_ARREGLO, "*", Character.valueOf(jAtVariable.FM)));
        _l(45);
        set(_Y_ARR_ID, get(_Y_ARREGLO, 2L, 0, 0));
        _l(46);
        set(_Y_AAA_ID, get(_Y_ARREGLO, 1L, 0, 0));
        // The record read here supplies field 3 as the contract for DELETE_DETAILS_PRELACION, so
        // this read has to happen before SET_ACTIVIDAD runs.
        _l(47);
        //CALL F.READ(FN.L.APAP.COVI.PRELACIONIII,Y.ARR.ID,R.L.APAP.COVI.PRELACIONIII,FV.L.APAP.COVI.PRELACIONIII,ERROR.COVID)
        if (session.isUnitTest()) {
            // In a unit-test session the call goes to the stub registered under the routine's name
            // instead of the real routine; every external CALL below uses the same switch.
            session.findStub("F.READ").invoke(_FN_L_APAP_COVI_PRELACIONIII, _Y_ARR_ID, _R_L_APAP_COVI_PRELACIONIII, _FV_L_APAP_COVI_PRELACIONIII, _ERROR_COVID);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_L_APAP_COVI_PRELACIONIII, _Y_ARR_ID, _R_L_APAP_COVI_PRELACIONIII, _FV_L_APAP_COVI_PRELACIONIII, _ERROR_COVID);
        }
        // A called routine can leave LABEL_EXIT as the session's after-call state; returning it
        // here unwinds through each GOSUB caller back to invoke and skips the rest of the label.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // GOSUB SET.ACTIVIDAD
        _l(48, 181);
        // The subroutine returns -1 for a normal RETURN; any other value, such as LABEL_EXIT, is
        // returned at once so nothing after the GOSUB runs.
        _Sys_PostGlobus = lbl_SET_ACTIVIDAD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // RETURN
        _l(49, 258);
        // Marks that no label is pending and returns -1, the normal-return code each caller tests
        // for.
        _Sys_ReturnTo = -1;
        return -1; // lbl_NULL
    }

    /**
     * Uses the component's amount for _Y_AAA_ID as the gate: only a non-zero amount leads to the
     * detail deletion followed by lApapSetPayCovidIn.
     */
    protected int lbl_SET_ACTIVIDAD() {
        // label SET_ACTIVIDAD
        _l(52);
        set(_Y_INTERES, "");
        // Emptied before the component call so the test below sees only what is in it after that
        // call.
        _l(54);
        // _Y_INTERES goes in as an argument and is compared with zero right after the call
        // returns.
        getAPAP_LAPAP().lApapMontoSoloCovidPr(_Y_AAA_ID, _Y_INTERES);
        _l(55);
        // A zero amount ends the label here, so neither DELETE_DETAILS_PRELACION nor
        // lApapSetPayCovidIn runs for this arrangement.
        if (boolVal(op_equal(_Y_INTERES, 0L))) {
            _l(56, 258);
            _Sys_ReturnTo = -1;
            return -1; // lbl_NULL
        }
        _l(57);
        // GOSUB DELETE.DETAILS.PRELACION
        _l(58, 181);
        // Details are deleted before lApapSetPayCovidIn is called; a LABEL_EXIT from the deletion
        // returns early and skips that call.
        _Sys_PostGlobus = lbl_DELETE_DETAILS_PRELACION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(61);
        getAPAP_LAPAP().lApapSetPayCovidIn(_Y_AAA_ID);
        _l(63, 258);
        _Sys_ReturnTo = -1;
        return -1; // lbl_NULL
    }

    /**
     * Selects the detail records for one contract and walks them, deleting an "FT" detail when an
     * AAA record tied to the arrangement and that detail has field 25 equal to 0.
     */
    protected int lbl_DELETE_DETAILS_PRELACION() {
        // label DELETE_DETAILS_PRELACION
        _l(66);
        set(_Y_CONTRATO, get(_R_L_APAP_COVI_PRELACIONIII, 3L, 0, 0));
        // The contract is field 3 of the record PROCESS read; with contract C1 the command becomes
        // "SELECT " plus the detail file name plus " WITH CONTRATO EQ C1".
        _l(67);
        set(_SEL_CMD_DET, op_cat("SELECT ", _FN_L_APAP_PRELACION_COVI19_DET).concat(" WITH CONTRATO EQ ").concat(_Y_CONTRATO));
        // The selected ids arrive in _SEL_LIST_DET, which the loop below consumes.
        _l(68);
        //CALL EB.READLIST(SEL.CMD.DET,SEL.LIST.DET,"",NO.OF.RECS.DET,ERROR.DET)
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SEL_CMD_DET, _SEL_LIST_DET, "", _NO_OF_RECS_DET, _ERROR_DET);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_DET, _SEL_LIST_DET, "", _NO_OF_RECS_DET, _ERROR_DET);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(69);
        do {
            _isContinue_ = false; // do Loop
            _l(70);
            // REMOVE takes the next id from _SEL_LIST_DET into _Y_ID and sets _AAA_DET_POS to the
            // delimiter code that followed it, working through the list front to back.
            REMOVE(_Y_ID, _SEL_LIST_DET, _AAA_DET_POS);
            _l(71);
            // The concatenation of id and delimiter code tests false once REMOVE returns no id and
            // a zero code, which ends the walk when the list is used up, including on the first
            // pass if the select matched nothing.
            if (_isBreak_ || !boolVal(op_cat(_Y_ID, _AAA_DET_POS)))
                break;
            _l(72);
            //CALL F.READ(FN.L.APAP.PRELACION.COVI19.DET,Y.ID,R.L.APAP.PRELACION.COVI19.DET,FV.L.APAP.PRELACION.COVI19.DET,ERRO.DET)
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_L_APAP_PRELACION_COVI19_DET, _Y_ID, _R_L_APAP_PRELACION_COVI19_DET, _FV_L_APAP_PRELACION_COVI19_DET, _ERRO_DET);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_L_APAP_PRELACION_COVI19_DET, _Y_ID, _R_L_APAP_PRELACION_COVI19_DET, _FV_L_APAP_PRELACION_COVI19_DET, _ERRO_DET);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(73);
            // A detail id whose record reads back empty is skipped, and the walk moves on to the
            // next id.
            if (boolVal(NOT(_R_L_APAP_PRELACION_COVI19_DET))) {
                _l(74);
                _isContinue_ = true; // do Next
            } else {
                _l(75);
                _l(76);
                // Only ids whose first two characters are "FT", such as "FT123", get the AAA
                // check; any other detail is left in place.
                if (boolVal(op_equal(fGet(_Y_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
                    // The four AAA variables are emptied so the select text and its results cannot
                    // carry over from the previous detail id.
                    _l(77);
                    set(_SEL_CMD_AAA, "");
                    set(_SEL_LIST_AAA, "");
                    set(_NO_OF_RECS_AAA, "");
                    set(_ERROR_AAA, "");
                    // With arrangement AA1 and detail FT123 the command becomes "SELECT " plus the
                    // AAA file name plus " WITH ARRANGEMENT EQ AA1 AND TXN.CONTRACT.ID EQ FT123".
                    _l(78);
                    set(_SEL_CMD_AAA, op_cat("SELECT ", _FN_AAA).concat(" WITH ARRANGEMENT EQ ").concat(_Y_ARR_ID).concat(" AND TXN.CONTRACT.ID EQ ").concat(_Y_ID));
                    _l(79);
                    //CALL EB.READLIST(SEL.CMD.AAA,SEL.LIST.AAA,"",NO.OF.RECS.AAA,ERROR.AAA)
                    if (session.isUnitTest()) {
                        session.findStub("EB.READLIST").invoke(_SEL_CMD_AAA, _SEL_LIST_AAA, "", _NO_OF_RECS_AAA, _ERROR_AAA);
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_AAA, _SEL_LIST_AAA, "", _NO_OF_RECS_AAA, _ERROR_AAA);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(80);
                    do {
                        _isContinue_ = false; // do Loop
                        _l(81);
                        // Same REMOVE pattern as the outer loop, with _AAA_POST holding the
                        // delimiter code.
                        REMOVE(_Y_RECORD_ID, _SEL_LIST_AAA, _AAA_POST);
                        _l(82);
                        if (_isBreak_ || !boolVal(op_cat(_Y_RECORD_ID, _AAA_POST)))
                            break;
                        _l(83);
                        //CALL F.READ(FN.AAA,Y.RECORD.ID,R.AAA,FV.AAA,ERROR.AAA.2)
                        if (session.isUnitTest()) {
                            session.findStub("F.READ").invoke(_FN_AAA, _Y_RECORD_ID, _R_AAA, _FV_AAA, _ERROR_AAA_2);
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(_FN_AAA, _Y_RECORD_ID, _R_AAA, _FV_AAA, _ERROR_AAA_2);
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        _l(84);
                        set(_Y_VALOR, get(_R_AAA, 25L, 0, 0));
                        _l(85);
                        // Field 25 of each matching AAA record decides the outcome: 0 deletes the
                        // current detail record, while any other value, such as 150, leaves it.
                        if (boolVal(op_equal(get(_R_AAA, 25L, 0, 0), 0L))) {
                            _l(86);
                            //CALL F.DELETE(FN.L.APAP.PRELACION.COVI19.DET,Y.ID)
                            if (session.isUnitTest()) {
                                // The delete is keyed by the detail id _Y_ID, not by the AAA
                                // record id.
                                session.findStub("F.DELETE").invoke(_FN_L_APAP_PRELACION_COVI19_DET, _Y_ID);
                            } else {
                                F_DELETE_cl.INSTANCE(session).invoke(_FN_L_APAP_PRELACION_COVI19_DET, _Y_ID);
                            }
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }
                        }
                        _l(87);
                        _l(89);
                    } while (!_isBreak_ && _loop_);
                    // Both loops share _loop_, _isBreak_ and _isContinue_, so they are restored
                    // here; without this, a break flag left by the inner loop would also end the
                    // outer loop at the check below.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(90);
                _l(92);
                // Only a break flag still set at this point ends the outer loop; the reset above
                // keeps an inner-loop break from reaching it.
                if (_isBreak_)
                    break;
            }
        } while (_loop_);
        // Restored to their defaults before returning so the next run of this label starts with
        // clean loop flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(94, 258);
        _Sys_ReturnTo = -1;
        return -1; // lbl_NULL
    }

    /**
     * INSERT__I__COMMON sets the precision, and INSERT__I__L_APAP_ACTUALIZAR_PRELACION_COMMON
     * binds the file variables used by every read, select and delete in the labels, so both have
     * to run before the GOSUB to PROCESS.
     */
    protected int main() {
        // label MAIN
        _l(26, true);
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__BATCH_FILES();
        _l(29, true);
        INSERT__I__TSA_COMMON();
        _l(30, true);
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(31, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(32, true);
        INSERT__I__F_AA_PAYMENT_SCHEDULE();
        _l(33, true);
        INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();
        _l(34, true);
        INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
        _l(35, true);
        INSERT__I__L_APAP_ACTUALIZAR_PRELACION_COMMON();
        // GOSUB PROCESS
        _l(38, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(39, 258);
        _Sys_ReturnTo = -1;
        return -1; // lbl_NULL
    }
    
    /**
     * Accepts exactly one argument and otherwise throws RuntimeException. On NeedRestartException
     * it reports the restart through invokeRestart, clears the restart flag and reallocates the
     * local jVars with create, then retries; the loop exits only through a normal return or
     * another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : L.APAP.ACTUALIZAR.PRELACION has 1 arguments ");
        do {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("L_APAP_ACTUALIZAR_PRELACION_cl", false, _Y_ARREGLO_VALUES);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }
    
    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one;
     * a new instance is not stored here, since stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime instance = (jRunTime) s.getRuntimeCache("L_APAP_ACTUALIZAR_PRELACION_cl");
        if (instance == null) {
            instance = new L_APAP_ACTUALIZAR_PRELACION_cl();
            instance.init(s);
        }
        return instance;
    }
    
    /**
     * Puts this instance in the session runtime cache; _NeedInitialise_ is cleared only when the
     * session accepts it, so later init calls reset the variables rather than recreate them.
     */
    public void stack(L_APAP_ACTUALIZAR_PRELACION_cl _vthis) {
        if (session.setRuntimeCache("L_APAP_ACTUALIZAR_PRELACION_cl", _vthis)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs one call: it stores the argument, runs main, and, once main returns or a
     * JBCCatchableException has been handled, releases the variables, restores precision and
     * caches this instance.
     */
    public jVar invoke(Object _l_APAP_ACTUALIZAR_PRELACION_ARREGLO) {
        _Y_ARREGLO_VALUES = toVarNoCache(_l_APAP_ACTUALIZAR_PRELACION_ARREGLO);
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; the caller's value is put
        // back after the call.
        int precision = session.getPrecision();
        invokeStart("L_APAP_ACTUALIZAR_PRELACION_cl", false, _Y_ARREGLO_VALUES);
        JBCCatchableException exception = null;
        int r = 0;
        try {
            r = main();
        } catch (JBCCatchableException e) {
            try {
                // The inherited CATCH handler runs first; the exception is kept for rethrow only
                // when the handler returns Integer.MIN_VALUE, and an exception thrown by the
                // handler takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive result names a label to run through CB, which skips the call-stack check;
        // zero or negative results go to check. After a caught exception r is still 0.
        if (r > 0) {
            CB(r);
        } else check(r);
        release();
        invokeStop("L_APAP_ACTUALIZAR_PRELACION_cl", false, _Y_ARREGLO_VALUES);
        session.setPrecision(precision);
        // Caching after release lets the next INSTANCE call in this session reuse this object.
        stack(this);
        // A kept exception is thrown only after release, the precision restore and caching have
        // run.
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    
//*******************************************

    // infos and dependencies
    public String getBASICName() { return "L.APAP.ACTUALIZAR.PRELACION"; }
    public static String getBASICNameStatic() { return "L.APAP.ACTUALIZAR.PRELACION"; }
    public int getNbLines() { return 54; }
    public static int getNbLinesStatic() { return 54; }

    /**
     * Each entry is "NAME(kind)": kind is jVar for locals, or Common:block:slot for common-bound
     * variables, matching the getCommonNamed calls; for example FN.AAA is slot 4 of block
     * L.APAP.ACTUALIZAR.PRELACION.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "AAA.DET.POS(jVar)";
            _varList_[1] = "AAA.POST(jVar)";
            _varList_[2] = "ERRO.DET(jVar)";
            _varList_[3] = "ERROR.AAA(jVar)";
            _varList_[4] = "ERROR.AAA.2(jVar)";
            _varList_[5] = "ERROR.COVID(jVar)";
            _varList_[6] = "ERROR.DET(jVar)";
            _varList_[7] = "FN.AAA(Common:L.APAP.ACTUALIZAR.PRELACION:4)";
            _varList_[8] = "FN.L.APAP.COVI.PRELACIONIII(Common:L.APAP.ACTUALIZAR.PRELACION:0)";
            _varList_[9] = "FN.L.APAP.PRELACION.COVI19.DET(Common:L.APAP.ACTUALIZAR.PRELACION:6)";
            _varList_[10] = "FV.AAA(Common:L.APAP.ACTUALIZAR.PRELACION:5)";
            _varList_[11] = "FV.L.APAP.COVI.PRELACIONIII(Common:L.APAP.ACTUALIZAR.PRELACION:1)";
            _varList_[12] = "FV.L.APAP.PRELACION.COVI19.DET(Common:L.APAP.ACTUALIZAR.PRELACION:7)";
            _varList_[13] = "NO.OF.RECS.AAA(jVar)";
            _varList_[14] = "NO.OF.RECS.DET(jVar)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.AAA(jVar)";
            _varList_[18] = "R.L.APAP.COVI.PRELACIONIII(jVar)";
            _varList_[19] = "R.L.APAP.PRELACION.COVI19.DET(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "SEL.CMD.AAA(jVar)";
            _varList_[22] = "SEL.CMD.DET(jVar)";
            _varList_[23] = "SEL.LIST.AAA(jVar)";
            _varList_[24] = "SEL.LIST.DET(jVar)";
            _varList_[25] = "Y.AAA.ID(jVar)";
            _varList_[26] = "Y.ARR.ID(jVar)";
            _varList_[27] = "Y.ARREGLO(jVar)";
            _varList_[28] = "Y.ARREGLO.VALUES(jVar)";
            _varList_[29] = "Y.CONTRATO(jVar)";
            _varList_[30] = "Y.ID(jVar)";
            _varList_[31] = "Y.INTERES(jVar)";
            _varList_[32] = "Y.RECORD.ID(jVar)";
            _varList_[33] = "Y.VALOR(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips a trailing "(kind)", so "Y.ID(jVar)" becomes Y.ID, converts the name with
     * jSystem.convertNameVar and looks up a declared field of that name, first on this class and
     * then on its direct superclass. A jVar field is rendered with toExternalString, and any
     * reflection or cast failure returns "N/A".
     */
    public String getVarValue(String _name) {
        int otypepos = _name.lastIndexOf("(");
        String otype = "jVar";
        if (otypepos > 0) {
            otype = _name.substring(otypepos + 1, _name.length() - 1);
            _name = _name.substring(0, otypepos);
        }
        String jname =jSystem.convertNameVar(_name);
        try {
            Class<? extends L_APAP_ACTUALIZAR_PRELACION_cl> _class_ = this.getClass();
            Field _field_;
            String type;
            try {
                _field_ = _class_.getDeclaredField(jname);
                type = _field_.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(jname);
                type = _field_.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(_field_.getLong(this));
            else if (type.equals("String")) return (String) _field_.get(this);
            else if (type.equals("unknow")) {
                    try {
                        jVar m = (jVar) _field_.get(this);
                        return m.toExternalString();
                    } catch (Exception m) {
                        try {
                            return (String) _field_.get(this);
                        } catch (Exception s) {
                            try {
                                return String.valueOf(_field_.getLong(this));
                            } catch (Exception l) {
                            }
                        }
                    }
                    return "N/A";
                }
            else {
                jVar j = (jVar) _field_.get(this);
                return j.toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Parses names the same way, but here the suffix chooses how to write: "long" parses the
     * value, "String" stores it directly, and anything else, including jVar and Common:… kinds,
     * writes into the existing jVar. Returns the value, or "! Failure !" on any exception, for
     * example a non-numeric value for a long.
     */
    public String setVarValue(String _name, String _value) {
        int otypepos = _name.lastIndexOf("(");
        String otype = "jVar";
        if (otypepos > 0) {
            otype = _name.substring(otypepos + 1, _name.length() - 1);
            _name = _name.substring(0, otypepos);
        }
        String jname =jSystem.convertNameVar(_name);
        try {
            Class<? extends L_APAP_ACTUALIZAR_PRELACION_cl> _class_ = this.getClass();
            Field _field_;
            try {
                _field_ = _class_.getDeclaredField(jname);
            } catch (java.lang.NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(jname);
            }
            if (otype.equals("long"))
                _field_.setLong(this, Long.parseLong(_value));
            else if (otype.equals("String"))
                _field_.set(this, _value);
            else {
                jVar j = (jVar) _field_.get(this);
                // The existing jVar object is kept and only its content changes, so other
                // references to it, such as a common binding, see the new value.
                j.set(_value);
            }
            return _value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Contributes nothing and returns 0; main ignores the return value of every INSERT method.
     */
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of common block GLOBUS1 only when the field is still
     * null, empties _PASSED_NO and _PASSED_CHAR, then sets precision to 13 when that flag is true
     * and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds the six file-name and file-handle variables to slots 0, 1, 4, 5, 6 and 7 of this
     * routine's named common, each only while still null; once bound they stay on this instance
     * and are outside create, reset and release.
     */
    public int INSERT__I__L_APAP_ACTUALIZAR_PRELACION_COMMON() {
        if (_FN_L_APAP_COVI_PRELACIONIII == null)
            _FN_L_APAP_COVI_PRELACIONIII = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION", 0, "FN.L.APAP.COVI.PRELACIONIII");
        if (_FV_L_APAP_COVI_PRELACIONIII == null)
            _FV_L_APAP_COVI_PRELACIONIII = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION", 1, "FV.L.APAP.COVI.PRELACIONIII");
        if (_FN_AAA == null)
            _FN_AAA = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION", 4, "FN.AAA");
        if (_FV_AAA == null)
            _FV_AAA = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION", 5, "FV.AAA");
        if (_FN_L_APAP_PRELACION_COVI19_DET == null)
            _FN_L_APAP_PRELACION_COVI19_DET = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION", 6, "FN.L.APAP.PRELACION.COVI19.DET");
        if (_FV_L_APAP_PRELACION_COVI19_DET == null)
            _FV_L_APAP_PRELACION_COVI19_DET = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION", 7, "FV.L.APAP.PRELACION.COVI19.DET");
        return 0;
    }

    public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET() {
        return 0;
    }

    public int INSERT__I__TSA_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks first in the field, then in the session component cache, and only then builds a new
     * component and puts it in the cache; whatever is found is kept in the field for later calls.
     */
    public com.fendenor.t24.component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (com.fendenor.t24.component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    /**
     * Built once on first use; names the component that getAPAP_LAPAP resolves.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local work variable; _Y_ARREGLO_VALUES, which invoke sets
     * from the argument, and the common-bound variables are not created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
        _Y_ARREGLO = jVarFactory.get();
        _SEL_LIST_AAA = jVarFactory.get();
        _Y_CONTRATO = jVarFactory.get();
        _SEL_LIST_DET = jVarFactory.get();
        _ERROR_COVID = jVarFactory.get();
        _Y_VALOR = jVarFactory.get();
        _Y_AAA_ID = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _R_AAA = jVarFactory.get();
        _Y_RECORD_ID = jVarFactory.get();
        _ERRO_DET = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _AAA_POST = jVarFactory.get();
        _R_L_APAP_COVI_PRELACIONIII = jVarFactory.get();
        _NO_OF_RECS_AAA = jVarFactory.get();
        _ERROR_AAA_2 = jVarFactory.get();
        _NO_OF_RECS_DET = jVarFactory.get();
        _ERROR_AAA = jVarFactory.get();
        _Y_INTERES = jVarFactory.get();
        _AAA_DET_POS = jVarFactory.get();
        _SEL_CMD_AAA = jVarFactory.get();
        _ERROR_DET = jVarFactory.get();
        _SEL_CMD_DET = jVarFactory.get();
        _Y_ARR_ID = jVarFactory.get();
    }

    /**
     * Empties the same set of variables that create allocates, keeping the objects themselves so a
     * cached instance can run again.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_L_APAP_PRELACION_COVI19_DET.reset();
        _Y_ARREGLO.reset();
        _SEL_LIST_AAA.reset();
        _Y_CONTRATO.reset();
        _SEL_LIST_DET.reset();
        _ERROR_COVID.reset();
        _Y_VALOR.reset();
        _Y_AAA_ID.reset();
        _Y_ID.reset();
        _R_AAA.reset();
        _Y_RECORD_ID.reset();
        _ERRO_DET.reset();
        _PASSED_NO.reset();
        _AAA_POST.reset();
        _R_L_APAP_COVI_PRELACIONIII.reset();
        _NO_OF_RECS_AAA.reset();
        _ERROR_AAA_2.reset();
        _NO_OF_RECS_DET.reset();
        _ERROR_AAA.reset();
        _Y_INTERES.reset();
        _AAA_DET_POS.reset();
        _SEL_CMD_AAA.reset();
        _ERROR_DET.reset();
        _SEL_CMD_DET.reset();
        _Y_ARR_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears _file0001 and the parameter _Y_ARREGLO_VALUES.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_L_APAP_PRELACION_COVI19_DET.CLEAR();
        _Y_ARREGLO.CLEAR();
        _SEL_LIST_AAA.CLEAR();
        _Y_CONTRATO.CLEAR();
        _SEL_LIST_DET.CLEAR();
        _ERROR_COVID.CLEAR();
        _Y_VALOR.CLEAR();
        _Y_AAA_ID.CLEAR();
        _Y_ID.CLEAR();
        _R_AAA.CLEAR();
        _Y_RECORD_ID.CLEAR();
        _ERRO_DET.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ARREGLO_VALUES.CLEAR();
        _AAA_POST.CLEAR();
        _R_L_APAP_COVI_PRELACIONIII.CLEAR();
        _NO_OF_RECS_AAA.CLEAR();
        _ERROR_AAA_2.CLEAR();
        _NO_OF_RECS_DET.CLEAR();
        _ERROR_AAA.CLEAR();
        _Y_INTERES.CLEAR();
        _AAA_DET_POS.CLEAR();
        _SEL_CMD_AAA.CLEAR();
        _ERROR_DET.CLEAR();
        _SEL_CMD_DET.CLEAR();
        _Y_ARR_ID.CLEAR();
    }

    /**
     * Called by invoke after every call, on the same set of variables that create allocates.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_L_APAP_PRELACION_COVI19_DET.release();
        _Y_ARREGLO.release();
        _SEL_LIST_AAA.release();
        _Y_CONTRATO.release();
        _SEL_LIST_DET.release();
        _ERROR_COVID.release();
        _Y_VALOR.release();
        _Y_AAA_ID.release();
        _Y_ID.release();
        _R_AAA.release();
        _Y_RECORD_ID.release();
        _ERRO_DET.release();
        _PASSED_NO.release();
        _AAA_POST.release();
        _R_L_APAP_COVI_PRELACIONIII.release();
        _NO_OF_RECS_AAA.release();
        _ERROR_AAA_2.release();
        _NO_OF_RECS_DET.release();
        _ERROR_AAA.release();
        _Y_INTERES.release();
        _AAA_DET_POS.release();
        _SEL_CMD_AAA.release();
        _ERROR_DET.release();
        _SEL_CMD_DET.release();
        _Y_ARR_ID.release();
    }

    /**
     * The default GOSUB applies the call-stack check before dispatching.
     */
    protected void GOSUB(int _m_l) {
        GOSUB(_m_l, true);
    }
/**
 * Only label main (0) is dispatched; any other number, such as 2 for PROCESS, falls to default and
 * runs nothing, since the labels call each other directly. If checkCallStack throws, the session
 * state becomes LABEL_EXIT and check receives LABEL_EXIT.
 */
protected void GOSUB(int _l, boolean calledByGOSUB) {
        int _RetRoutine = -1;
        if (calledByGOSUB) {
            try {
                checkCallStack("-gs:" + getLabelName(_l));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _l = LABEL_EXIT;
                _RetRoutine = LABEL_EXIT;
            }
        }
        switch ( _l ) {
            case main:
                _RetRoutine = main();
                break;
            default:
                break;
        }
        check(_RetRoutine);
    }
    
    /**
     * Used by invoke for a positive result from main; it passes false so the call-stack check is
     * skipped.
     */
    protected void CB(int _m_l) {
        GOSUB(_m_l, false);
    }
    /**
     * Supplies the name in the "-gs:" call-stack tag; 0 (main) and any unknown number give an
     * empty name.
     */
    private String getLabelName(int _l) {
        if (_l == 1) return "DELETE_DETAILS_PRELACION";
        else if (_l == 2) return "PROCESS";
        else if (_l == 3) return "SET_ACTIVIDAD";
        else return "";
    }

    /**
     * Fills the shared static array on first use, exactly as getParamListStatic does.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARREGLO.VALUES";
        }
        return _paramList_;
    }

    /**
     * Wraps the current parameter variable in a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {_Y_ARREGLO_VALUES};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARREGLO.VALUES";
        }
        return _paramList_;
    }

    /**
     * A public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; the names found are
     * joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder fieldBuilder= new StringBuilder();
        // collects the names of the public hidden data-structure fields, separated by FM
        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) fieldBuilder.append(sFM);
                first=false;
                String names=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                fieldBuilder.append(names);
            }
        }
        return jVarFactory.get(fieldBuilder.toString());
    }
    
    /**
     * Reverses the naming: dots become underscores to find the public field, whose static String[]
     * value is joined with field marks; any failure, including a missing field, returns an empty
     * result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String sname=structureName.toString();
        StringBuilder fieldBuilder= new StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field, so a non-static match throws and ends up in the
                // empty result.
                String[] fields=(String[]) field.get(null);
                boolean first=true;
                for (String fname: fields) {
                    if (!first) fieldBuilder.append(sFM);
                    first=false;
                    fieldBuilder.append(fname);
                }
            }
        } catch (Exception ee) {
        }
        return jVarFactory.get(fieldBuilder.toString());
    }

    /**
     * Names exactly the three external routines this class calls: F.DELETE, EB.READLIST and
     * F.READ.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"F.DELETE", "EB.READLIST", "F.READ"};
    }
    
    public String getPathFileNameBasic() {
         return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ACTUALIZAR.PRELACION.b";
    }
    
    public static String getPathFileNameBasicStatic() {
         return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ACTUALIZAR.PRELACION.b";
    }
    
    public String getCompileInfo() {
        return "1694606930984\t13 Sep 2023 17:38:50\tBuildUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694606930984\t13 Sep 2023 17:38:50\tBuildUser\t3";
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
    public String getReplacementInfo() {
       return "false";
    }
    
}
