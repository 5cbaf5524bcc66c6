/*
 * Merges the temporary report records written by REDO.B.YER.END.FX.SALE into one text file with a
 * header line, run as a routine with no arguments. main binds the named common blocks, then calls
 * lbl_PROCESS_PARA and then lbl_PROCESS. lbl_PROCESS_PARA reads the report parameter record, works
 * out the period dates and header codes, opens the temporary file and opens or creates the dated
 * output file. lbl_PROCESS reads each temporary record, and lbl_APP_SEQ_NO splits its lines,
 * counting them and adding up their amounts. lbl_WRITE_ARRY then writes the header and all lines
 * in one write and clears the stored dates. Failures are reported through lbl_RAISE_ERR_C_22.
 * Every label method returns LABEL_NULL to let its caller go on; any other value is returned at
 * once up to main, so all steps share state only through the instance jVar fields and named
 * common.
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
 * Post-processing of REDO.B.YER.END.FX.SALE: merges the temporary report records into the output file.
 * <p>REDO.B.YER.END.FX.SALE.POST.b</p>
 */
public class REDO_B_YER_END_FX_SALE_POST_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP and getAPAP_REDOCHNLS from the session component cache, so
     * one component instance is shared per session.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another caller
     * sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by the do/while loops in lbl_PROCESS and lbl_APP_SEQ_NO and reset
     * after each loop, so a break in one loop cannot end the next one early.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack manages to cache this instance in the session; init uses it to choose
     * between create (new jVars) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance; it stays an empty array because the routine takes
     * no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables. The ones bound to named common in the INSERT methods (for example
     * _BATCH_DETAILS, _R_DATES, _FN_REDO_H_REPORTS_PARAM, _BAT_NO) are not built by create, reset
     * or released here, so their values outlive one run.
     */
    public jVar _START_DATE;
    public jVar _PASSED_CHAR;
    public jVar _Y_FIN_ARRAY;
    public jVar _SEL_CMD;
    public jVar _HEADER_DET_2;
    public jVar _HEADER_DET_1;
    public jVar _Y_TIME;
    public jVar _MON_TP;
    public jVar _REDO_H_REPORTS_PARAM_ID;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _SEL_LIST;
    public jVar _Y_FINAL_ARRY;
    public jVar _YLOCAL_AMT;
    public jVar _EX_PC;
    public jVar _INT_CODE;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _TEMP_ERR;
    public jVar _R_REDO_REPORT_TEMP;
    public jVar _Y_TODAY;
    public jVar _Y_TEMP_ID;
    public jVar _BAT_TOT;
    public jVar _END_DATE;
    public jVar _REP_POS;
    public jVar _INFO_OR;
    public jVar _Y_TEMP_DIR;
    public jVar _REPORT_LINE;
    public jVar _PASSED_NO;
    public jVar _FN_REDO_REPORT_TEMP;
    public jVar _YHEADER_ARRY;
    public jVar _FINAL_ARRAY;
    public jVar _BAT_NO;
    public jVar _NO_OF_REC;
    public jVar _Y_GROUP_NAME;
    public jVar _Y_OUT_FILE_NAME;
    public jVar _ID_PROC;
    public jVar _Y_OUT_FILE_PATH;
    public jVar _YTOT_LCY_VAL;
    public jVar _Y_FIN_ARRY;
    public jVar _REC_CON;
    public jVar _RUNNING_IN_JBASE;
    public jVar _RET_CODE;
    public jVar _FDT_POS;
    public jVar _TEMP_POS;
    public jVar _YARRY_VAL;
    public jVar _REDO_PARAM_ERR;
    public jVar _F_REDO_REPORT_TEMP;
    public jVar _EX_USER;
    public jVar _Y_SEQ_PTR;
    public jVar _Y_FILE_NAME;
    public jVar _BATCH_DETAILS;
    public jVar _Y_ERR_MSG;
    public jVar _TDT_POS;
    public jVar _HD_POS;
    public jVar _REPORT_LINES;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _DESC;
    public jVar _Y_SEQ_NO;
    public jVar _INFO_DE;
    public jVar _INT_TYPE;
    public jVar _R_DATES;
    public jVar _TIME_STAMP_VAL;

    /**
     * Return codes of the label methods: LABEL_NULL means carry on with the caller, LABEL_EXIT is
     * passed up when a called subroutine asked to exit.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label numbers that getLabelName maps to names for the call-stack check in GOSUB.
     */
    protected final static int main = 0;
    protected final static int lbl_APP_SEQ_NO = 1;
    protected final static int lbl_WRITE_ARRY = 2;
    protected final static int lbl_PROCESS = 3;
    protected final static int lbl_PROCESS_PARA = 4;
    protected final static int lbl_RAISE_ERR_C_22 = 5;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms wait; an interrupt is swallowed, so keepMoving goes on looping after an
     * interrupt.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the includes first because they bind the common variables that lbl_PROCESS_PARA reads;
     * the two labels then run in order, and a non-LABEL_NULL result from either stops the run at
     * once.
     */
    protected int main() {
        _l(37, true);
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__F_DATES();
        _l(40, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(41, true);
        INSERT__I__REDO_B_YER_END_FX_SALE_COMMON();
        _l(44, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(45, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(46, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares everything lbl_PROCESS needs: the parameter file handle and record, the output
     * name, the temporary file name, START and END dates, the two header codes and the output
     * sequential pointer _Y_SEQ_PTR.
     */
    protected int lbl_PROCESS_PARA() {
        _l(50);
        set(_START_DATE, "");
        set(_END_DATE, "");
        set(_R_REDO_H_REPORTS_PARAM, "");
        set(_REDO_PARAM_ERR, "");
        set(_Y_FIN_ARRAY, "");
        _l(51);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        set(_F_REDO_H_REPORTS_PARAM, "");
        _l(52);
        if (session.isUnitTest()) {
            // In unit tests the named stub replaces the real OPF call; the same pattern is used
            // for every subroutine call in this class.
            session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
        }
        // After each subroutine call an exit request from the callee is passed straight up as
        // LABEL_EXIT.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(54);
        set(_REDO_H_REPORTS_PARAM_ID, get(_BATCH_DETAILS, 3L, 1, 1));
        _l(55);
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_PARAM_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_PARAM_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(56);
        set(_Y_OUT_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
        _l(57);
        set(_Y_TEMP_DIR, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
        _l(58);
        set(_Y_OUT_FILE_PATH, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
        _l(59);
        set(_Y_GROUP_NAME, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
        _l(60);
        set(_Y_GROUP_NAME, CHANGE(_Y_GROUP_NAME, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
        _l(61);
        set(_Y_TODAY, aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));
        _l(63);
        // LOCATE returns 0 when the name is found and stores its position in _FDT_POS; only the
        // first six characters (year and month) of that setting are kept.
        switch (LOCATE("FROM.DATE", _Y_GROUP_NAME, _FDT_POS, 1)) {
            case 0:
                _l(64);
                set(_START_DATE, fGet(get(_R_REDO_H_REPORTS_PARAM, Integer.valueOf(10), _FDT_POS, 0), Integer.valueOf(1), Integer.valueOf(6)));
                break;
            default:
                break;
        }
        _l(65);
        _l(66);
        switch (LOCATE("TO.DATE", _Y_GROUP_NAME, _TDT_POS, 1)) {
            case 0:
                _l(67);
                set(_END_DATE, fGet(get(_R_REDO_H_REPORTS_PARAM, Integer.valueOf(10), _TDT_POS, 0), Integer.valueOf(1), Integer.valueOf(6)));
                break;
            default:
                break;
        }
        _l(68);
        _l(70);
        // Fall back to the current month when no full dates are configured
        if (boolVal(op_and(op_ne(LEN(_START_DATE), 6L), op_ne(LEN(_END_DATE), 6L)))) {
            // Runs only when neither date has length six, so a single configured date is kept as
            // read. Start becomes the first four characters of today plus "01" (January of the
            // current year) and end the first six (the current year and month); with today as
            // YYYYMMDD, start is YYYY01 and end is YYYYMM.
            _l(71);
            set(_START_DATE, op_cat(fGet(_Y_TODAY, Integer.valueOf(1), Integer.valueOf(4)), "01"));
            _l(72);
            set(_END_DATE, fGet(_Y_TODAY, Integer.valueOf(1), Integer.valueOf(6)));
        }
        _l(73);
        _l(75);
        // HD.SEL.CODE holds two subvalues at its position in field 10; they become the two leading
        // header codes formatted in lbl_PROCESS.
        switch (LOCATE("HD.SEL.CODE", _Y_GROUP_NAME, _HD_POS, 1)) {
            case 0:
                _l(76);
                set(_HEADER_DET_1, get(_R_REDO_H_REPORTS_PARAM, Integer.valueOf(10), _HD_POS, 1));
                _l(77);
                set(_HEADER_DET_2, get(_R_REDO_H_REPORTS_PARAM, Integer.valueOf(10), _HD_POS, 2));
                break;
            default:
                break;
        }
        _l(78);
        _l(80);
        set(_FN_REDO_REPORT_TEMP, _Y_TEMP_DIR);
        set(_F_REDO_REPORT_TEMP, "");
        _l(81);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(83);
        set(_Y_TODAY, aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));
        _l(84);
        set(_TIME_STAMP_VAL, TIMEDATE());
        _l(85);
        set(_Y_TIME, FIELD(_TIME_STAMP_VAL, " ", Integer.valueOf(1)));
        _l(86);
        CHANGE_STMT(":", "", _Y_TIME, null, null, null);
        _l(87);
        set(_Y_OUT_FILE_PATH, CHANGE(_Y_OUT_FILE_PATH, Character.valueOf(jAtVariable.VM), ""));
        _l(88);
        set(_Y_FILE_NAME, op_cat(_Y_OUT_FILE_NAME, ".").concat(_Y_TODAY).concat(".").concat(_Y_TIME).concat(".txt"));
        _l(89);
        // In the branch where OPENSEQ returns 1 the file is created; if CREATE also returns 1 the
        // failure is reported. Every branch ends with LABEL_NULL, so a failed open does not stop
        // lbl_PROCESS from running.
        switch (OPENSEQ(_Y_SEQ_PTR, _Y_OUT_FILE_PATH, _Y_FILE_NAME, false, 2)) {
            case 1:
                // Output file does not exist yet: create it
                _l(90);
                switch (CREATE(_Y_SEQ_PTR, 2)) {
                    case 1:
                        _l(91);
                        set(_Y_ERR_MSG, op_cat("Unable to Open '", _Y_FILE_NAME).concat("'"));
                        _l(92, 181);
                        _Sys_PostGlobus = lbl_RAISE_ERR_C_22();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(93, 258);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    default:
                        _l(94);
                        _l(95);
                        _l(96, 258);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                }
            default:
                break;
        }
        _l(95);
        _l(96, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Drains the temporary file: every key matching the output name is read, its lines are added
     * to _Y_FINAL_ARRY by lbl_APP_SEQ_NO, and the record is deleted; the header is then built and
     * the whole text is written.
     */
    protected int lbl_PROCESS() {
        _l(105);
        set(_Y_SEQ_NO, 0L);
        set(_YTOT_LCY_VAL, 0L);
        _l(106);
        set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_REPORT_TEMP).concat(" LIKE ").concat(_Y_OUT_FILE_NAME).concat(".TEMP..."));
        _l(107);
        if (session.isUnitTest()) {
            // EB.READLIST fills _SEL_LIST with the selected keys, _NO_OF_REC with their count and
            // _RET_CODE with the result.
            session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(109);
        do {
            _isContinue_ = false;
            _l(110);
            // REMOVE takes the next key and sets _TEMP_POS to the delimiter that followed it; the
            // loop ends when the key and the delimiter code together evaluate false, as at the end
            // of the list.
            REMOVE(_Y_TEMP_ID, _SEL_LIST, _TEMP_POS);
            _l(111);
            if (_isBreak_ || !boolVal(op_cat(_Y_TEMP_ID, _TEMP_POS)))
                break;
            _l(112);
            set(_R_REDO_REPORT_TEMP, "");
            set(_TEMP_ERR, "");
            _l(113);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_REDO_REPORT_TEMP, _Y_TEMP_ID, _R_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP, _TEMP_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_REDO_REPORT_TEMP, _Y_TEMP_ID, _R_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP, _TEMP_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(114);
            // On a read error the record's lines are skipped and the error is reported with code
            // REP001, type ONLINE and monitor type 4.
            if (boolVal(_TEMP_ERR)) {
                _l(115);
                set(_INT_CODE, "REP001");
                _l(116);
                set(_INT_TYPE, "ONLINE");
                _l(117);
                set(_MON_TP, 4L);
                _l(118);
                set(_REC_CON, op_cat("RGN21-", _TEMP_ERR));
                _l(119);
                set(_DESC, op_cat("RGN21-", _TEMP_ERR));
                _l(120);
                // The batch and user fields are passed as they currently stand in common; unlike
                // lbl_RAISE_ERR_C_22, this path does not blank them first.
                getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT,
                    _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
            } else {
                _l(121);
                _l(122);
                set(_REPORT_LINES, _R_REDO_REPORT_TEMP);
                _l(123, 181);
                _Sys_PostGlobus = lbl_APP_SEQ_NO();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(124);
            // The delete runs after both branches, so every selected temporary record is removed,
            // including one that failed to read.
            _l(125);
            if (session.isUnitTest()) {
                session.findStub("F.DELETE").invoke(_FN_REDO_REPORT_TEMP, _Y_TEMP_ID);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_REPORT_TEMP, _Y_TEMP_ID);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(126);
        } while (!_isBreak_ && _loop_);
        // Flags reset so that the loop in a later call starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(128);
        set(_HEADER_DET_1, FMT(_HEADER_DET_1, "R%3"));
        _l(129);
        set(_HEADER_DET_2, FMT(_HEADER_DET_2, "R#11"));
        _l(130);
        set(_START_DATE, FMT(_START_DATE, "R%6"));
        _l(131);
        set(_END_DATE, FMT(_END_DATE, "R%6"));
        // The line count is zero-padded to twelve characters, e.g. 7 becomes "000000000007".
        _l(132);
        set(_Y_SEQ_NO, FMT(_Y_SEQ_NO, "R%12"));
        // "R2%16" gives two decimals, zero-padded to sixteen characters, e.g. 1500.5 becomes
        // "0000000001500.50".
        _l(133);
        set(_YTOT_LCY_VAL, FMT(_YTOT_LCY_VAL, "R2%16"));
        _l(134);
        set(_YHEADER_ARRY, op_cat(_HEADER_DET_1, _HEADER_DET_2).concat(_START_DATE).concat(_END_DATE).concat(_Y_SEQ_NO).concat(_YTOT_LCY_VAL));
        _l(135);
        set(_Y_FIN_ARRY, op_cat(_YHEADER_ARRY, Character.valueOf(jAtVariable.FM)).concat(_Y_FINAL_ARRY));
        _l(136);
        if (boolVal(_Y_FIN_ARRY)) {
            _l(137, 181);
            _Sys_PostGlobus = lbl_WRITE_ARRY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(138);
        _l(139, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits one temporary record into its lines. For each line the text before the first "*" is
     * kept as a detail line, the text after it is added to the total, and the line count goes up
     * by one.
     */
    protected int lbl_APP_SEQ_NO() {
        _l(145);
        set(_REPORT_LINE, "");
        set(_REP_POS, "");
        _l(146);
        do {
            _isContinue_ = false;
            _l(147);
            // The same REMOVE pattern as in lbl_PROCESS, stepping through the record one field at
            // a time.
            REMOVE(_REPORT_LINE, _REPORT_LINES, _REP_POS);
            _l(148);
            if (_isBreak_ || !boolVal(op_cat(_REPORT_LINE, _REP_POS)))
                break;
            _l(149);
            set(_YARRY_VAL, "");
            set(_YLOCAL_AMT, 0L);
            _l(150);
            set(_YLOCAL_AMT, FIELD(_REPORT_LINE, "*", Integer.valueOf(2)));
            _l(151);
            set(_YARRY_VAL, FIELD(_REPORT_LINE, "*", Integer.valueOf(1)));
            _l(152);
            set(_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YARRY_VAL);
            _l(153);
            set(_YTOT_LCY_VAL, op_add(_YTOT_LCY_VAL, _YLOCAL_AMT));
            _l(154);
            set(_Y_SEQ_NO, op_add(_Y_SEQ_NO, 1L));
            _l(155);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(156);
        set(_Y_FINAL_ARRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FINAL_ARRAY);
        _l(157);
        set(_FINAL_ARRAY, "");
        _l(158, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the finished report and, only after a successful write, clears the stored dates in
     * the parameter record.
     */
    protected int lbl_WRITE_ARRY() {
        _l(162);
        // Field marks are replaced with CR LF (CHAR 13 and 10), so the header and each detail line
        // become separate text lines in a single WRITESEQ.
        CHANGE_STMT(jAtVariable.FM, op_cat(fCHARX(13), fCHARX(10)), _Y_FIN_ARRY, null, null, null);
        _l(163);
        switch (WRITESEQ(_Y_SEQ_PTR, _Y_FIN_ARRY, false, 2)) {
            case 1:
                _l(164);
                set(_Y_ERR_MSG, op_cat("UNABLE TO WRITE TO FILE '", _Y_FILE_NAME).concat("'"));
                _l(165, 181);
                _Sys_PostGlobus = lbl_RAISE_ERR_C_22();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(166, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            default:
                _l(167);
                _l(168);
                set(_R_REDO_H_REPORTS_PARAM, Integer.valueOf(10), _FDT_POS, Integer.valueOf(0), "");
                _l(169);
                set(_R_REDO_H_REPORTS_PARAM, Integer.valueOf(10), _TDT_POS, Integer.valueOf(0), "");
                _l(170);
                if (session.isUnitTest()) {
                    session.findStub("F.WRITE").invoke(_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM);
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(171, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }
    }

    /**
     * Reports _Y_ERR_MSG through the interface logging call; the batch, process and user fields
     * are blanked first so that only the message, code REP001, type ONLINE and monitor type "04"
     * are recorded.
     */
    protected int lbl_RAISE_ERR_C_22() {
        _l(178);
        set(_MON_TP, "04");
        _l(179);
        set(_REC_CON, op_cat("RGN21.", _Y_ERR_MSG));
        _l(180);
        set(_DESC, op_cat("RGN21.", _Y_ERR_MSG));
        _l(181);
        set(_INT_CODE, "REP001");
        _l(182);
        set(_INT_TYPE, "ONLINE");
        _l(183);
        set(_BAT_NO, "");
        _l(184);
        set(_BAT_TOT, "");
        _l(185);
        set(_INFO_OR, "");
        _l(186);
        set(_INFO_DE, "");
        _l(187);
        set(_ID_PROC, "");
        _l(188);
        set(_EX_USER, "");
        _l(189);
        set(_EX_PC, "");
        _l(190);
        getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT,
            _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
        _l(191, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.B.YER.END.FX.SALE.POST has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_B_YER_END_FX_SALE_POST_cl", false, /* out */new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when present; otherwise builds and initialises a new
     * one. The new instance is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o = session.getRuntimeCache("REDO_B_YER_END_FX_SALE_POST_cl");
        if (o == null) {
            o = new REDO_B_YER_END_FX_SALE_POST_cl();
            o.init(session);
        }
        return o;

    }

    /**
     * Caches the instance in the session; after a successful cache, a later init calls reset
     * instead of create.
     */
    public void stack(REDO_B_YER_END_FX_SALE_POST_cl program) {
        if (session.setRuntimeCache("REDO_B_YER_END_FX_SALE_POST_cl", program)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision (main changes it through INSERT__I__COMMON) and restores it
     * after the run. If lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is
     * rethrown after cleanup, and an exception raised by that handler replaces it.
     */
    public jVar invoke() {
        final int precision = session.getPrecision();
        invokeStart("REDO_B_YER_END_FX_SALE_POST_cl", false, /* out */new jVar[0]);
        int lRet = 0;
        JBCCatchableException lastEx = null;
        try {
            lRet = main();
        } catch (final JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    lastEx = e;
            } catch (JBCCatchableException ex) {
                lastEx = ex;
            }
        }
        // A positive return is treated as a label number and run through CB, which skips the
        // call-stack check; zero or negative values go to check.
        if (lRet > 0) {
            CB(lRet);
        } else {
            check(lRet);
        }
        release();
        invokeStop("REDO_B_YER_END_FX_SALE_POST_cl", false, /* out */new jVar[0]);
        session.setPrecision(precision);
        // Done after release and before any rethrow, so the instance is cached even when the run
        // failed.
        stack(this);
        if (lastEx != null)
            throw lastEx;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.B.YER.END.FX.SALE.POST";
    }

    public static String getBASICNameStatic() {
        return "REDO.B.YER.END.FX.SALE.POST";
    }

    public int getNbLines() {
        return 121;
    }

    public static int getNbLinesStatic() {
        return 121;
    }

    /**
     * Built once per instance for variable inspection; "Common:BLOCK:n" entries give the named
     * common block and slot, e.g. BAT.NO is slot 15 of REDO.B.YER.END.FX.SALE, matching
     * getCommonNamed in INSERT__I__REDO_B_YER_END_FX_SALE_COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[61];
            _varList_[0] = "BAT.NO(Common:REDO.B.YER.END.FX.SALE:15)";
            _varList_[1] = "BAT.TOT(Common:REDO.B.YER.END.FX.SALE:16)";
            _varList_[2] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
            _varList_[3] = "DESC(jVar)";
            _varList_[4] = "END.DATE(jVar)";
            _varList_[5] = "EX.PC(Common:REDO.B.YER.END.FX.SALE:21)";
            _varList_[6] = "EX.USER(Common:REDO.B.YER.END.FX.SALE:20)";
            _varList_[7] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.YER.END.FX.SALE:5)";
            _varList_[8] = "F.REDO.REPORT.TEMP(jVar)";
            _varList_[9] = "FDT.POS(jVar)";
            _varList_[10] = "FINAL.ARRAY(jVar)";
            _varList_[11] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.YER.END.FX.SALE:4)";
            _varList_[12] = "FN.REDO.REPORT.TEMP(jVar)";
            _varList_[13] = "HD.POS(jVar)";
            _varList_[14] = "HEADER.DET.1(jVar)";
            _varList_[15] = "HEADER.DET.2(jVar)";
            _varList_[16] = "ID.PROC(Common:REDO.B.YER.END.FX.SALE:19)";
            _varList_[17] = "INFO.DE(Common:REDO.B.YER.END.FX.SALE:18)";
            _varList_[18] = "INFO.OR(Common:REDO.B.YER.END.FX.SALE:17)";
            _varList_[19] = "INT.CODE(jVar)";
            _varList_[20] = "INT.TYPE(Common:REDO.B.YER.END.FX.SALE:14)";
            _varList_[21] = "MON.TP(jVar)";
            _varList_[22] = "NO.OF.REC(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[26] = "R.REDO.H.REPORTS.PARAM(Common:REDO.B.YER.END.FX.SALE:6)";
            _varList_[27] = "R.REDO.REPORT.TEMP(jVar)";
            _varList_[28] = "REC.CON(jVar)";
            _varList_[29] = "REDO.H.REPORTS.PARAM.ID(jVar)";
            _varList_[30] = "REDO.PARAM.ERR(jVar)";
            _varList_[31] = "REP.POS(jVar)";
            _varList_[32] = "REPORT.LINE(jVar)";
            _varList_[33] = "REPORT.LINES(jVar)";
            _varList_[34] = "RET.CODE(jVar)";
            _varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[36] = "SEL.CMD(jVar)";
            _varList_[37] = "SEL.LIST(jVar)";
            _varList_[38] = "START.DATE(jVar)";
            _varList_[39] = "TDT.POS(jVar)";
            _varList_[40] = "TEMP.ERR(jVar)";
            _varList_[41] = "TEMP.POS(jVar)";
            _varList_[42] = "TIME.STAMP.VAL(jVar)";
            _varList_[43] = "Y.ERR.MSG(jVar)";
            _varList_[44] = "Y.FILE.NAME(jVar)";
            _varList_[45] = "Y.FIN.ARRAY(jVar)";
            _varList_[46] = "Y.FIN.ARRY(jVar)";
            _varList_[47] = "Y.FINAL.ARRY(jVar)";
            _varList_[48] = "Y.GROUP.NAME(jVar)";
            _varList_[49] = "Y.OUT.FILE.NAME(jVar)";
            _varList_[50] = "Y.OUT.FILE.PATH(jVar)";
            _varList_[51] = "Y.SEQ.NO(jVar)";
            _varList_[52] = "Y.SEQ.PTR(jVar)";
            _varList_[53] = "Y.TEMP.DIR(jVar)";
            _varList_[54] = "Y.TEMP.ID(jVar)";
            _varList_[55] = "Y.TIME(jVar)";
            _varList_[56] = "Y.TODAY(jVar)";
            _varList_[57] = "YARRY.VAL(jVar)";
            _varList_[58] = "YHEADER.ARRY(jVar)";
            _varList_[59] = "YLOCAL.AMT(jVar)";
            _varList_[60] = "YTOT.LCY.VAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name through reflection, looking in this class and then its
     * superclass; any failure returns "N/A" instead of throwing.
     */
    public String getVarValue(String pathvar) {
        // Drops the "(type)" suffix, e.g. "FDT.POS(jVar)" becomes "FDT.POS" before
        // jSystem.convertNameVar maps it to the field name.
        int i = pathvar.lastIndexOf("(");
        String typeVar = "jVar";
        if (i > 0) {
            pathvar = pathvar.substring(0, i);
        }
        String var = jSystem.convertNameVar(pathvar);

        try {
            Field field = null;
            final Class c = this.getClass();
            try {
                field = c.getDeclaredField(var);
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                typeVar = field.getType().getName();
            }

            if (typeVar.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeVar.equals("String")) {
                return (String) field.get(this);
            }
            if (!typeVar.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception exx) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its listed name. The suffix picks how: "(long)" parses the text,
     * "(String)" stores it as is, anything else calls set on the jVar. It returns the new value,
     * or "! Failure !" on any exception.
     */
    public String setVarValue(String pathvar, String newval) {
        int i = pathvar.lastIndexOf("(");
        String typeVar = "jVar";
        if (i > 0) {
            typeVar = pathvar.substring(i + 1, pathvar.length() - 1);
            pathvar = pathvar.substring(0, i);
        }
        String var = jSystem.convertNameVar(pathvar);
        try {
            Field field = null;
            final Class c = this.getClass();
            try {
                field = c.getDeclaredField(var);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(newval));
                return newval;
            } else if (typeVar.equals("String")) {
                field.set(this, newval);
                return newval;
            }

            ((jVar) field.get(this)).set(newval);

            return newval;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Goes through the CHARX stub in unit tests so that the CR LF built in lbl_WRITE_ARRY can be
     * controlled there.
     */
    protected jVar fCHARX(Object var) {
        if (session.isUnitTest()) {
            return session.findStub("CHARX").invoke(var);
        } else {
            return CHAR(var);
        }
    }

    /**
     * Binds the global common variables once (each only while still null) and then sets the
     * arithmetic precision: 13 when _RUNNING_IN_JBASE is true, else 6. _PASSED_NO and _PASSED_CHAR
     * are emptied on every call.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            // The dates array is dimensioned to 500 only when the common block is new, so an
            // existing common is not resized.
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_BATCH_DETAILS == null)
            _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121,
                    "BATCH.DETAILS");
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
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Holds no code and returns 0; main still calls it in its fixed include order.
     */
    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    /**
     * Binds each slot of the REDO.B.YER.END.FX.SALE named common only while its field is null, so
     * repeated runs reuse the same common variables.
     */
    public int INSERT__I__REDO_B_YER_END_FX_SALE_COMMON() {
        if (_FN_REDO_H_REPORTS_PARAM == null)
            _FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.YER.END.FX.SALE", 4,
                    "FN.REDO.H.REPORTS.PARAM");
        if (_F_REDO_H_REPORTS_PARAM == null)
            _F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.YER.END.FX.SALE", 5,
                    "F.REDO.H.REPORTS.PARAM");
        if (_R_REDO_H_REPORTS_PARAM == null)
            _R_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.YER.END.FX.SALE", 6,
                    "R.REDO.H.REPORTS.PARAM");
        if (_INT_TYPE == null)
            _INT_TYPE = session.getCommonNamed("REDO.B.YER.END.FX.SALE", 14, "INT.TYPE");
        if (_BAT_NO == null)
            _BAT_NO = session.getCommonNamed("REDO.B.YER.END.FX.SALE", 15, "BAT.NO");
        if (_BAT_TOT == null)
            _BAT_TOT = session.getCommonNamed("REDO.B.YER.END.FX.SALE", 16, "BAT.TOT");
        if (_INFO_OR == null)
            _INFO_OR = session.getCommonNamed("REDO.B.YER.END.FX.SALE", 17, "INFO.OR");
        if (_INFO_DE == null)
            _INFO_DE = session.getCommonNamed("REDO.B.YER.END.FX.SALE", 18, "INFO.DE");
        if (_ID_PROC == null)
            _ID_PROC = session.getCommonNamed("REDO.B.YER.END.FX.SALE", 19, "ID.PROC");
        if (_EX_USER == null)
            _EX_USER = session.getCommonNamed("REDO.B.YER.END.FX.SALE", 20, "EX.USER");
        if (_EX_PC == null)
            _EX_PC = session.getCommonNamed("REDO.B.YER.END.FX.SALE", 21, "EX.PC");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance always creates its jVars; reset is used only when init is called again on
     * an instance already cached by stack.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Returns the field if set; otherwise takes the component from the session cache, or creates
     * one and caches it, so each session shares one instance.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }

        APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",
                    new component_APAP_LAPAP_9_cl(this.getSession()));
        }
        return APAP_LAPAP;
    }

    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) {
            return APAP_REDOCHNLS;
        }

        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache("APAP.REDOCHNLS",
                    new component_APAP_REDOCHNLS_9_cl(this.getSession()));
        }
        return APAP_REDOCHNLS;
    }

    /**
     * Component names for the runtime; the two names match the cache keys used by the component
     * getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.LAPAP";
            _componentList_[1] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Builds a fresh jVar for each local variable. The common-bound variables are left out because
     * the INSERT methods bind them.
     */
    public void create() {
        _START_DATE = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_FIN_ARRAY = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _HEADER_DET_2 = jVarFactory.get();
        _HEADER_DET_1 = jVarFactory.get();
        _Y_TIME = jVarFactory.get();
        _MON_TP = jVarFactory.get();
        _REDO_H_REPORTS_PARAM_ID = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_FINAL_ARRY = jVarFactory.get();
        _YLOCAL_AMT = jVarFactory.get();
        _INT_CODE = jVarFactory.get();
        _TEMP_ERR = jVarFactory.get();
        _R_REDO_REPORT_TEMP = jVarFactory.get();
        _Y_TODAY = jVarFactory.get();
        _Y_TEMP_ID = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _REP_POS = jVarFactory.get();
        _Y_TEMP_DIR = jVarFactory.get();
        _REPORT_LINE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_REDO_REPORT_TEMP = jVarFactory.get();
        _YHEADER_ARRY = jVarFactory.get();
        _FINAL_ARRAY = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _Y_GROUP_NAME = jVarFactory.get();
        _Y_OUT_FILE_NAME = jVarFactory.get();
        _Y_OUT_FILE_PATH = jVarFactory.get();
        _YTOT_LCY_VAL = jVarFactory.get();
        _Y_FIN_ARRY = jVarFactory.get();
        _REC_CON = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _FDT_POS = jVarFactory.get();
        _TEMP_POS = jVarFactory.get();
        _YARRY_VAL = jVarFactory.get();
        _REDO_PARAM_ERR = jVarFactory.get();
        _F_REDO_REPORT_TEMP = jVarFactory.get();
        _Y_SEQ_PTR = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _Y_ERR_MSG = jVarFactory.get();
        _TDT_POS = jVarFactory.get();
        _HD_POS = jVarFactory.get();
        _REPORT_LINES = jVarFactory.get();
        _DESC = jVarFactory.get();
        _Y_SEQ_NO = jVarFactory.get();
        _TIME_STAMP_VAL = jVarFactory.get();
    }

    /**
     * Clears the local jVars in place so that a cached instance starts its next run empty.
     */
    public void reset() {
        _START_DATE.reset();
        _PASSED_CHAR.reset();
        _Y_FIN_ARRAY.reset();
        _SEL_CMD.reset();
        _HEADER_DET_2.reset();
        _HEADER_DET_1.reset();
        _Y_TIME.reset();
        _MON_TP.reset();
        _REDO_H_REPORTS_PARAM_ID.reset();
        _SEL_LIST.reset();
        _Y_FINAL_ARRY.reset();
        _YLOCAL_AMT.reset();
        _INT_CODE.reset();
        _TEMP_ERR.reset();
        _R_REDO_REPORT_TEMP.reset();
        _Y_TODAY.reset();
        _Y_TEMP_ID.reset();
        _END_DATE.reset();
        _REP_POS.reset();
        _Y_TEMP_DIR.reset();
        _REPORT_LINE.reset();
        _PASSED_NO.reset();
        _FN_REDO_REPORT_TEMP.reset();
        _YHEADER_ARRY.reset();
        _FINAL_ARRAY.reset();
        _NO_OF_REC.reset();
        _Y_GROUP_NAME.reset();
        _Y_OUT_FILE_NAME.reset();
        _Y_OUT_FILE_PATH.reset();
        _YTOT_LCY_VAL.reset();
        _Y_FIN_ARRY.reset();
        _REC_CON.reset();
        _RET_CODE.reset();
        _FDT_POS.reset();
        _TEMP_POS.reset();
        _YARRY_VAL.reset();
        _REDO_PARAM_ERR.reset();
        _F_REDO_REPORT_TEMP.reset();
        _Y_SEQ_PTR.reset();
        _Y_FILE_NAME.reset();
        _Y_ERR_MSG.reset();
        _TDT_POS.reset();
        _HD_POS.reset();
        _REPORT_LINES.reset();
        _DESC.reset();
        _Y_SEQ_NO.reset();
        _TIME_STAMP_VAL.reset();
    }

    /**
     * Clears each local variable and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _START_DATE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_FIN_ARRAY.CLEAR();
        _SEL_CMD.CLEAR();
        _HEADER_DET_2.CLEAR();
        _HEADER_DET_1.CLEAR();
        _Y_TIME.CLEAR();
        _MON_TP.CLEAR();
        _REDO_H_REPORTS_PARAM_ID.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_FINAL_ARRY.CLEAR();
        _YLOCAL_AMT.CLEAR();
        _INT_CODE.CLEAR();
        _TEMP_ERR.CLEAR();
        _R_REDO_REPORT_TEMP.CLEAR();
        _Y_TODAY.CLEAR();
        _Y_TEMP_ID.CLEAR();
        _END_DATE.CLEAR();
        _REP_POS.CLEAR();
        _Y_TEMP_DIR.CLEAR();
        _REPORT_LINE.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_REDO_REPORT_TEMP.CLEAR();
        _YHEADER_ARRY.CLEAR();
        _FINAL_ARRAY.CLEAR();
        _NO_OF_REC.CLEAR();
        _Y_GROUP_NAME.CLEAR();
        _Y_OUT_FILE_NAME.CLEAR();
        _Y_OUT_FILE_PATH.CLEAR();
        _YTOT_LCY_VAL.CLEAR();
        _Y_FIN_ARRY.CLEAR();
        _REC_CON.CLEAR();
        _RET_CODE.CLEAR();
        _FDT_POS.CLEAR();
        _TEMP_POS.CLEAR();
        _YARRY_VAL.CLEAR();
        _REDO_PARAM_ERR.CLEAR();
        _F_REDO_REPORT_TEMP.CLEAR();
        _Y_SEQ_PTR.CLEAR();
        _Y_FILE_NAME.CLEAR();
        _Y_ERR_MSG.CLEAR();
        _TDT_POS.CLEAR();
        _HD_POS.CLEAR();
        _REPORT_LINES.CLEAR();
        _DESC.CLEAR();
        _Y_SEQ_NO.CLEAR();
        _TIME_STAMP_VAL.CLEAR();
    }

    /**
     * Called at the end of every invoke to free the local jVars; the common-bound variables are
     * not touched.
     */
    public void release() {
        _START_DATE.release();
        _PASSED_CHAR.release();
        _Y_FIN_ARRAY.release();
        _SEL_CMD.release();
        _HEADER_DET_2.release();
        _HEADER_DET_1.release();
        _Y_TIME.release();
        _MON_TP.release();
        _REDO_H_REPORTS_PARAM_ID.release();
        _SEL_LIST.release();
        _Y_FINAL_ARRY.release();
        _YLOCAL_AMT.release();
        _INT_CODE.release();
        _TEMP_ERR.release();
        _R_REDO_REPORT_TEMP.release();
        _Y_TODAY.release();
        _Y_TEMP_ID.release();
        _END_DATE.release();
        _REP_POS.release();
        _Y_TEMP_DIR.release();
        _REPORT_LINE.release();
        _PASSED_NO.release();
        _FN_REDO_REPORT_TEMP.release();
        _YHEADER_ARRY.release();
        _FINAL_ARRAY.release();
        _NO_OF_REC.release();
        _Y_GROUP_NAME.release();
        _Y_OUT_FILE_NAME.release();
        _Y_OUT_FILE_PATH.release();
        _YTOT_LCY_VAL.release();
        _Y_FIN_ARRY.release();
        _REC_CON.release();
        _RET_CODE.release();
        _FDT_POS.release();
        _TEMP_POS.release();
        _YARRY_VAL.release();
        _REDO_PARAM_ERR.release();
        _F_REDO_REPORT_TEMP.release();
        _Y_SEQ_PTR.release();
        _Y_FILE_NAME.release();
        _Y_ERR_MSG.release();
        _TDT_POS.release();
        _HD_POS.release();
        _REPORT_LINES.release();
        _DESC.release();
        _Y_SEQ_NO.release();
        _TIME_STAMP_VAL.release();
    }

    /**
     * Label call that includes the call-stack check.
     */
    protected void GOSUB(int adr) {
        GOSUB(adr, true);
    }

    /**
     * A failed call-stack check marks the session for exit and turns the result into LABEL_EXIT;
     * only the main label is dispatched, any other number leaves ret at -1 before check.
     */
    protected void GOSUB(int adr, final boolean tocheck) {
        int ret = -1;
        if (tocheck) {
            try {
                checkCallStack("-gs:" + getLabelName(adr));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                adr = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (adr) {
            case main:
                ret = this.main();
                break;
        }
        check(ret);
    }

    /**
     * Used by invoke for positive return codes; skips the call-stack check.
     */
    protected void CB(int adr) {
        GOSUB(adr, false);
    }

    /**
     * Gives the name used in call-stack entries ("-gs:" prefix in GOSUB); main and unknown numbers
     * give an empty string.
     */
    private String getLabelName(final int aLab) {
        if (aLab == (lbl_APP_SEQ_NO))
            return "APP_SEQ_NO";
        if (aLab == (lbl_WRITE_ARRY))
            return "WRITE_ARRY";
        if (aLab == (lbl_PROCESS))
            return "PROCESS";
        if (aLab == (lbl_PROCESS_PARA))
            return "PROCESS_PARA";
        if (aLab == (lbl_RAISE_ERR_C_22))
            return "RAISE_ERR_C_22";

        return "";
    }

    /**
     * The routine takes no arguments, so the list and the parameter array are always empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, turns the rest of
     * each name from '_' to '.', and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        final StringBuilder stringBuilder = new StringBuilder();
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    stringBuilder.append(sFM);
                }
                first = false;
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Reverse of getDataStructureNames: maps '.' to '_', reads that static String[] field and
     * joins its entries with field marks; any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object aNameDStructure) {
        String strDataStructure = aNameDStructure.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
                    + strDataStructure.replace('.', '_'));
            if (field != null) {
                final String[] encoders = (String[]) (field.get(null));
                int i = 0;
                for (final String encoder : encoders) {
                    if (i != 0) {
                        stringBuilder.append(sFM);
                    }
                    i++;
                    stringBuilder.append(encoder);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Names of the six subroutines this routine calls through INSTANCE or a unit-test stub; CHARX,
     * used only as a stub in fCHARX, is not listed.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[6];
        result[0] = "F.DELETE";
        result[1] = "EB.READLIST";
        result[2] = "CACHE.READ";
        result[3] = "F.WRITE";
        result[4] = "OPF";
        result[5] = "F.READ";
        return result;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.YER.END.FX.SALE.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.YER.END.FX.SALE.POST.b";
    }

    public String getCompileInfo() {
        return "1694606983073\t13 Sep 2023 17:39:43\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606983073\t13 Sep 2023 17:39:43\tbuilduser\t3";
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
