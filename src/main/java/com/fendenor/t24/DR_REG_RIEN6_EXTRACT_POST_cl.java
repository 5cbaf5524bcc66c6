/*
 * Builds two text extract files, one from each of two work files. It opens the parameter file and
 * both work files, reads the parameter record with key SYSTEM, and creates a fresh output file for
 * each work file in the directory that record names. It then writes a header and one block of
 * lines per work-file record. main runs this as a fixed chain of label methods, each returning -1
 * to let its caller go on or -3 to unwind, and the order matters because each step fills jVar
 * fields the next one reads. The instance and its fields are kept in the session cache between
 * invocations.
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
 * Runs as a routine with no arguments; the label methods share state only through the jVar fields
 * below, and invoke brackets main with start, stop, release and re-caching.
 */
public class DR_REG_RIEN6_EXTRACT_POST_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache; stays null until first
     * requested.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep,
     * so a stop takes effect within about one sleep.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Break and loop flags shared by both REMOVE loops; each loop puts them back to false and true
     * on exit, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack() succeeds in caching this instance; after that, init calls reset instead
     * of create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; the routine takes no arguments, so it only ever holds
     * an empty array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * Name of the second work file; lbl_PROCESS_PARA_FCY selects it and its records go to the
     * second extract file.
     */
    public jVar _FN_DR_REG_RIEN6_WORKFILE_FCY;

    public jVar _F_DR_REG_RIEN6_PARAM;

    /**
     * Sequential handle for the first extract file, opened or created in lbl_OPEN_EXTRACT_FILE and
     * written by lbl_WRITE_HEADER and the loop in lbl_PROCESS_PARA.
     */
    public jVar _FV_EXTRACT_FILE;

    /**
     * Delimiter code set by REMOVE on each step; it is joined with REC.ID to decide when the id
     * list is used up.
     */
    public jVar _ID_POS;

    /**
     * Sequential handle for the second extract file, filled by lbl_OPEN_EXTRACT_FILE_FCY and
     * written by lbl_WRITE_HEADER_FCY and lbl_PROCESS_EXT_FCY.
     */
    public jVar _FV_EXTRACT_FILE1;

    /**
     * Id list filled by EB.READLIST and consumed one element at a time by REMOVE;
     * lbl_PROCESS_PARA_FCY clears it before the second select.
     */
    public jVar _ID_LIST;

    public jVar _EXTRACT_FILE_ID1;

    public jVar _EXTRACT_FILE_ID;

    /**
     * Work-file record read by F.READ; its field marks are replaced in place by CR LF before it is
     * written out.
     */
    public jVar _R_REC;

    public jVar _FN_DR_REG_RIEN6_WORKFILE;

    /**
     * Output directory taken from field 2 of the parameter record; both extract files are deleted,
     * opened and created there.
     */
    public jVar _FN_CHK_DIR;

    /**
     * Bound to a named common slot in INSERT__I__COMMON; element 3 supplies the date written in
     * both headers.
     */
    public jVar _R_DATES;

    public jVar _FV_DR_REG_RIEN6_WORKFILE_FCY;

    public jVar _ERR_SEL;

    public jVar _FV_DR_REG_RIEN6_WORKFILE;

    public jVar _CRLF;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * Parameter record read with key SYSTEM. Field 2 is the directory, fields 3, 5 and 6 are
     * header lines, and field 4 holds the file base names: value 1 for the first file and value 2
     * for the second.
     */
    public jVar _R_DR_REG_RIEN6_PARAM;

    public jVar _REC_ID;

    public jVar _OPEN_ERR;

    /**
     * Raw date from element 3 of R.DATES, held only so it can be rearranged into LAST.DATE.
     */
    public jVar _LAST_WORK_VAL;

    public jVar _TEXT;

    public jVar _LAST_DATE;

    public jVar _OPEN_ERR1;

    public jVar _SEL_CMD;

    public jVar _RD_ERR;

    /**
     * Count of ids returned by EB.READLIST; the header methods overwrite it with its formatted
     * text.
     */
    public jVar _ID_CNT;

    public jVar _FN_DR_REG_RIEN6_PARAM;

    public jVar _DR_REG_RIEN6_PARAM_ERR;

    /**
     * Returned by a label method when a called routine leaves the subroutine state at -3; main
     * hands it straight back to invoke.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Means carry on: each label method returns it on normal completion, and every caller
     * continues only when it sees this value.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label number 0, the only label that GOSUB dispatches.
     */
    protected static final int main = 0;

    /**
     * Label numbers used only by getLabelName to name a label for the call-stack check.
     */
    protected static final int lbl_PROCESS_PARA_FCY = 1;

    protected static final int lbl_PROCESS_PARA = 2;

    protected static final int lbl_PROCESS_EXT_FCY = 3;

    protected static final int lbl_OPEN_EXTRACT_FILE = 4;

    protected static final int lbl_WRITE_HEADER = 5;

    protected static final int lbl_OPEN_EXTRACT_FILE_FCY = 6;

    protected static final int lbl_OPEN_FILES = 7;

    protected static final int lbl_INIT_PARA = 8;

    protected static final int lbl_WRITE_HEADER_FCY = 9;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt ends only the current sleep; keepMoving goes on looping for as long as _inMove_
     * stays true.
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
     * Binds the common variables, then runs the four phases. Any result other than -1 is returned
     * at once, so a -3 while opening files skips reading parameters, creating files and
     * processing.
     */
    protected int main() {
        _l(16, true);
        // Must run first: it binds R.DATES, TEXT and RUNNING.IN.JBASE and sets the arithmetic
        // precision used by everything after it.
        INSERT__I__COMMON();
        
        _l(17, true);
        // This and the inserts that follow return 0 and do nothing else here.
        INSERT__I__EQUATE();
        
        _l(18, true);
        INSERT__I__F_BATCH();
        
        _l(19, true);
        INSERT__I__F_DATES();
        
        _l(20, true);
        INSERT__I__F_DR_REG_RIEN6_PARAM();
        
        
        _l(22, 181);
        // _Sys_PostGlobus carries the label's return code; only -1 lets main move on to the next
        // phase.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        
        _l(23, 181);
        _Sys_PostGlobus = lbl_INIT_PARA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        
        _l(24, 181);
        _Sys_PostGlobus = lbl_OPEN_EXTRACT_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        
        _l(25, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        
        // Normal end: no return label is pending and -1 tells invoke to call check rather than CB.
        _l(27, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the parameter file and both work files through OPF. Each call passes the file name in
     * one jVar and gets the handle back in the other; in unit tests the OPF stub receives the same
     * two arguments.
     */
    protected int lbl_OPEN_FILES() {
        _l(33);
        set(_FN_DR_REG_RIEN6_PARAM, "F.DR.REG.RIEN6.PARAM");
        _l(34);
        set(_F_DR_REG_RIEN6_PARAM, "");
        _l(35);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"}).invoke(new Object[] { _FN_DR_REG_RIEN6_PARAM, _F_DR_REG_RIEN6_PARAM });
        } else
 {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN6_PARAM, _F_DR_REG_RIEN6_PARAM });
        }
        // A state of -3 after the call means the called routine asked to exit, so the remaining
        // opens are skipped and -3 goes back to main.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(37);
        set(_FN_DR_REG_RIEN6_WORKFILE, "F.DR.REG.RIEN6.WORKFILE");
        _l(38);
        set(_FV_DR_REG_RIEN6_WORKFILE, "");
        _l(39);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"}).invoke(new Object[] { _FN_DR_REG_RIEN6_WORKFILE, _FV_DR_REG_RIEN6_WORKFILE });
        } else
 {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN6_WORKFILE, _FV_DR_REG_RIEN6_WORKFILE });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(41);
        set(_FN_DR_REG_RIEN6_WORKFILE_FCY, "F.DR.REG.RIEN6.WORKFILE.FCY");
        _l(42);
        set(_FV_DR_REG_RIEN6_WORKFILE_FCY, "");
        _l(43);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"}).invoke(new Object[] { _FN_DR_REG_RIEN6_WORKFILE_FCY, _FV_DR_REG_RIEN6_WORKFILE_FCY });
        } else
 {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN6_WORKFILE_FCY, _FV_DR_REG_RIEN6_WORKFILE_FCY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(45, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the parameter record with key SYSTEM through CACHE.READ, or its stub in unit tests,
     * and takes the output directory from field 2. Both extract-file labels need this directory,
     * which is why main runs this before them.
     */
    protected int lbl_INIT_PARA() {
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "CACHE.READ"}).invoke(new Object[] { _FN_DR_REG_RIEN6_PARAM, "SYSTEM", _R_DR_REG_RIEN6_PARAM,
                _DR_REG_RIEN6_PARAM_ERR });
        } else
 {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN6_PARAM, "SYSTEM", _R_DR_REG_RIEN6_PARAM,
                _DR_REG_RIEN6_PARAM_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(51);
        set(_FN_CHK_DIR, get(_R_DR_REG_RIEN6_PARAM, 2L, 0, 0));
        _l(53, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Creates an empty first extract file named from field 4 value 1 plus .txt in the directory
     * from field 2; a value ABC gives ABC.txt. It then calls lbl_OPEN_EXTRACT_FILE_FCY for the
     * second file.
     */
    protected int lbl_OPEN_EXTRACT_FILE() {
        _l(58);
        set(_OPEN_ERR, "");
        _l(59);
        set(_EXTRACT_FILE_ID, op_cat(get(_R_DR_REG_RIEN6_PARAM, 4L, 1, 0), ".txt"));
        _l(60);
        // An existing file is deleted and recreated; a missing one is created
        switch (OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 3)) {
        case 0:
            _l(61);
            // Whatever DELETESEQ returns, the file is opened again next, and CREATE runs only if
            // that second open takes branch 1.
            switch (DELETESEQ(_FN_CHK_DIR, _EXTRACT_FILE_ID, null, 3)) {
            case 1:
                _l(62);
                _l(63);
            }
            _l(64);
            _l(65);
            switch (OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 3)) {
            case 1:
                _l(66);
                _l(67);
                switch (CREATE(_FV_EXTRACT_FILE, 3)) {
                // Branch 1 of CREATE sets OPEN.ERR to 1; the check below acts on it.
                case 1:
                    _l(68);
                    _l(69);
                    set(_OPEN_ERR, 1L);
                }
                _l(70);
            }
            _l(71);
            break;
        case 1:
            _l(72);
            _l(73);
            switch (CREATE(_FV_EXTRACT_FILE, 3)) {
            case 1:
                _l(74);
                _l(75);
                set(_OPEN_ERR, 1L);
            }
            _l(76);
        }
        _l(77);
        _l(79);
        // TEXT is set in its common slot with the file name, and then FATAL.ERROR is called with
        // this routine's name.
        if (boolVal(_OPEN_ERR)) {
            _l(80);
            set(_TEXT, op_cat("Unable to Create a File -> ", _EXTRACT_FILE_ID));
            _l(81);
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                    "FATAL.ERROR"}).invoke(new Object[] { "DR.REG.RIEN6.EXTRACT.POST" });
            } else
 {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "DR.REG.RIEN6.EXTRACT.POST" });
            }
            // A -3 after FATAL.ERROR returns before the second file is touched.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(82);
        _l(84, 181);
        // The second file is prepared only after the first succeeds, so both files exist before
        // any header is written.
        _Sys_PostGlobus = lbl_OPEN_EXTRACT_FILE_FCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        
        _l(86, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Follows the same delete-and-create steps as lbl_OPEN_EXTRACT_FILE but for the second handle.
     * It takes the name from field 4 value 2 and uses OPEN.ERR1 as its failure flag.
     */
    protected int lbl_OPEN_EXTRACT_FILE_FCY() {
        _l(92);
        set(_OPEN_ERR1, "");
        _l(93);
        set(_EXTRACT_FILE_ID1, op_cat(get(_R_DR_REG_RIEN6_PARAM, 4L, 2, 0), ".txt"));
        _l(94);
        switch (OPENSEQ(_FV_EXTRACT_FILE1, _FN_CHK_DIR, _EXTRACT_FILE_ID1, false, 3)) {
        case 0:
            _l(95);
            switch (DELETESEQ(_FN_CHK_DIR, _EXTRACT_FILE_ID1, null, 3)) {
            case 1:
                _l(96);
                _l(97);
            }
            _l(98);
            _l(99);
            switch (OPENSEQ(_FV_EXTRACT_FILE1, _FN_CHK_DIR, _EXTRACT_FILE_ID1, false, 3)) {
            case 1:
                _l(100);
                _l(101);
                switch (CREATE(_FV_EXTRACT_FILE1, 3)) {
                case 1:
                    _l(102);
                    _l(103);
                    set(_OPEN_ERR1, 1L);
                }
                _l(104);
            }
            _l(105);
            break;
        case 1:
            _l(106);
            _l(107);
            switch (CREATE(_FV_EXTRACT_FILE1, 3)) {
            case 1:
                _l(108);
                _l(109);
                set(_OPEN_ERR1, 1L);
            }
            _l(110);
        }
        _l(111);
        _l(113);
        if (boolVal(_OPEN_ERR1)) {
            _l(114);
            set(_TEXT, op_cat("Unable to Create a File -> ", _EXTRACT_FILE_ID1));
            _l(115);
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                    "FATAL.ERROR"}).invoke(new Object[] { "DR.REG.RIEN6.EXTRACT.POST" });
            } else
 {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "DR.REG.RIEN6.EXTRACT.POST" });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(116);
        _l(119, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Selects the ids of the first work file and writes the first header. It then reads each
     * record and writes it to the first extract file, and finally passes control to
     * lbl_PROCESS_PARA_FCY for the second work file.
     */
    protected int lbl_PROCESS_PARA() {
        _l(124);
        set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_RIEN6_WORKFILE));
        _l(125);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "EB.READLIST"}).invoke(new Object[] { _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL });
        } else
 {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(127, 181);
        // The header has to come after EB.READLIST because it writes ID.CNT, which the select
        // fills.
        _Sys_PostGlobus = lbl_WRITE_HEADER();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        
        _l(129);
        // REMOVE takes the next id and sets ID.POS to the delimiter code. The loop stops when
        // REC.ID joined with ID.POS is false; an empty id with code 0 gives "0".
        do {
            _isContinue_ = false;
            _l(130);
            REMOVE(_REC_ID, _ID_LIST, _ID_POS);
            _l(131);
            if (_isBreak_ || !boolVal(op_cat(_REC_ID, _ID_POS))) {
                break;
            }
            _l(132);
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                    "F.READ"}).invoke(new Object[] { _FN_DR_REG_RIEN6_WORKFILE, _REC_ID, _R_REC, _FV_DR_REG_RIEN6_WORKFILE,
                    _RD_ERR });
            } else
 {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN6_WORKFILE, _REC_ID, _R_REC, _FV_DR_REG_RIEN6_WORKFILE,
                    _RD_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(133);
            // A record that reads back empty is skipped, so an id with no record writes nothing.
            if (boolVal(_R_REC)) {
                _l(134);
                set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
                _l(135);
                CHANGE_STMT(jAtVariable.FM, _CRLF, _R_REC, null, null, null);
                _l(136);
                // Both WRITESEQ outcomes end at the same point, so a failed write does not stop
                // the loop.
                switch (WRITESEQ(_FV_EXTRACT_FILE, _R_REC, false, 3)) {
                case 1:
                    _l(137);
                    _l(138);
                default:
                    _l(139);
                }
            }
            _l(140);
            _l(141);
        } while (!_isBreak_ && _loop_);
        // Puts the loop flags back so the loop in lbl_PROCESS_EXT_FCY starts with _loop_ true and
        // _isBreak_ false.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(143, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA_FCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        
        _l(145, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the select outputs left by the first pass before EB.READLIST fills them again. It
     * then selects the second work file, writes its header and processes its records, in that
     * order so the header gets the new count.
     */
    protected int lbl_PROCESS_PARA_FCY() {
        _l(150);
        set(_SEL_CMD, "");
        _l(151);
        set(_ID_LIST, "");
        _l(152);
        set(_ID_CNT, "");
        _l(153);
        set(_ERR_SEL, "");
        _l(154);
        set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_RIEN6_WORKFILE_FCY));
        _l(155);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "EB.READLIST"}).invoke(new Object[] { _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL });
        } else
 {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(157, 181);
        _Sys_PostGlobus = lbl_WRITE_HEADER_FCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        
        _l(158, 181);
        _Sys_PostGlobus = lbl_PROCESS_EXT_FCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        
        _l(159, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same loop as in lbl_PROCESS_PARA, but it consumes the ID.LIST just selected, reads from the
     * second work file and writes to the second extract file.
     */
    protected int lbl_PROCESS_EXT_FCY() {
        _l(163);
        do {
            _isContinue_ = false;
            _l(164);
            REMOVE(_REC_ID, _ID_LIST, _ID_POS);
            _l(165);
            if (_isBreak_ || !boolVal(op_cat(_REC_ID, _ID_POS))) {
                break;
            }
            _l(166);
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                    "F.READ"}).invoke(new Object[] { _FN_DR_REG_RIEN6_WORKFILE_FCY, _REC_ID, _R_REC,
                    _FV_DR_REG_RIEN6_WORKFILE_FCY, _RD_ERR });
            } else
 {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN6_WORKFILE_FCY, _REC_ID, _R_REC,
                    _FV_DR_REG_RIEN6_WORKFILE_FCY, _RD_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(167);
            if (boolVal(_R_REC)) {
                _l(168);
                set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
                _l(169);
                CHANGE_STMT(jAtVariable.FM, _CRLF, _R_REC, null, null, null);
                _l(170);
                switch (WRITESEQ(_FV_EXTRACT_FILE1, _R_REC, false, 3)) {
                case 1:
                    _l(171);
                    _l(172);
                default:
                    _l(173);
                }
            }
            _l(174);
            _l(175);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(177, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes six header lines to the second extract file: field 3, field 4 value 2, the date, the
     * id count, then fields 5 and 6 of the parameter record. A write failure does not stop the
     * sequence.
     */
    protected int lbl_WRITE_HEADER_FCY() {
        _l(182);
        switch (WRITESEQ(_FV_EXTRACT_FILE1, get(_R_DR_REG_RIEN6_PARAM, 3L, 0, 0), false, 3)) {
        case 1:
            _l(183);
            _l(184);
        default:
            _l(185);
        }
        _l(186);
        switch (WRITESEQ(_FV_EXTRACT_FILE1, get(_R_DR_REG_RIEN6_PARAM, 4L, 2, 0), false, 3)) {
        case 1:
            _l(187);
            _l(188);
        default:
            _l(189);
        }
        _l(190);
        set(_LAST_WORK_VAL, aGet(_R_DATES, new Object[] { 3 }));
        _l(191);
        set(_LAST_DATE, op_cat(fGet(_LAST_WORK_VAL, 7, 2), "/").concat(fGet(_LAST_WORK_VAL, 5, 2)).concat("/").concat(fGet(_LAST_WORK_VAL, 1, 4)));
        _l(192);
        switch (WRITESEQ(_FV_EXTRACT_FILE1, _LAST_DATE, false, 3)) {
        case 1:
            _l(193);
            _l(194);
        default:
            _l(195);
        }
        _l(196);
        set(_ID_CNT, FMT(_ID_CNT, "R%12"));
        _l(197);
        switch (WRITESEQ(_FV_EXTRACT_FILE1, _ID_CNT, false, 3)) {
        case 1:
            _l(198);
            _l(199);
        default:
            _l(200);
        }
        _l(201);
        switch (WRITESEQ(_FV_EXTRACT_FILE1, get(_R_DR_REG_RIEN6_PARAM, 5L, 0, 0), false, 3)) {
        case 1:
            _l(202);
            _l(203);
        default:
            _l(204);
        }
        _l(205);
        switch (WRITESEQ(_FV_EXTRACT_FILE1, get(_R_DR_REG_RIEN6_PARAM, 6L, 0, 0), false, 3)) {
        case 1:
            _l(206);
            _l(207);
        default:
            _l(208);
        }
        _l(210, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the same six header lines as lbl_WRITE_HEADER_FCY, but to the first extract file and
     * with field 4 value 1 as the second line.
     */
    protected int lbl_WRITE_HEADER() {
        _l(215);
        switch (WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN6_PARAM, 3L, 0, 0), false, 3)) {
        case 1:
            _l(216);
            _l(217);
        default:
            _l(218);
        }
        _l(219);
        switch (WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN6_PARAM, 4L, 1, 0), false, 3)) {
        case 1:
            _l(220);
            _l(221);
        default:
            _l(222);
        }
        _l(223);
        set(_LAST_WORK_VAL, aGet(_R_DATES, new Object[] { 3 }));
        _l(224);
        set(_LAST_DATE, op_cat(fGet(_LAST_WORK_VAL, 7, 2), "/").concat(fGet(_LAST_WORK_VAL, 5, 2)).concat("/").concat(fGet(_LAST_WORK_VAL, 1, 4)));
        _l(225);
        switch (WRITESEQ(_FV_EXTRACT_FILE, _LAST_DATE, false, 3)) {
        case 1:
            _l(226);
            _l(227);
        default:
            _l(228);
        }
        _l(229);
        set(_ID_CNT, FMT(_ID_CNT, "R%12"));
        _l(230);
        switch (WRITESEQ(_FV_EXTRACT_FILE, _ID_CNT, false, 3)) {
        case 1:
            _l(231);
            _l(232);
        default:
            _l(233);
        }
        _l(234);
        switch (WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN6_PARAM, 5L, 0, 0), false, 3)) {
        case 1:
            _l(235);
            _l(236);
        default:
            _l(237);
        }
        _l(238);
        switch (WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN6_PARAM, 6L, 0, 0), false, 3)) {
        case 1:
            _l(239);
            _l(240);
        default:
            _l(241);
        }
        _l(243, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument. On NeedRestartException it runs the restart bookkeeping, clears the
     * restart flag, recreates the jVar fields and runs the whole routine again; the loop ends only
     * by a return or another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN6.EXTRACT.POST has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("DR_REG_RIEN6_EXTRACT_POST_cl", false, new jVar[]{});
                // Reset the restart
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it makes a new instance and
     * initialises it. stack() at the end of invoke stores the instance in the cache.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("DR_REG_RIEN6_EXTRACT_POST_cl");
        if (runtime == null) {
            runtime = new DR_REG_RIEN6_EXTRACT_POST_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * If the session accepts the instance into its cache, the next init reuses the existing jVar
     * objects through reset instead of creating new ones.
     */
    public void stack(DR_REG_RIEN6_EXTRACT_POST_cl runtime) {
        if (this.session.setRuntimeCache("DR_REG_RIEN6_EXTRACT_POST_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
     * precision afterwards because INSERT__I__COMMON changes it. A catchable error goes to
     * lbl_CATCH__ERROR and is rethrown after cleanup only if the handler returns Integer.MIN_VALUE
     * or throws itself.
     */
    public jVar invoke() {
        final int precision = this.session.getPrecision();

        invokeStart("DR_REG_RIEN6_EXTRACT_POST_cl", false, new jVar[]{});
        int jump = 0;
        JBCCatchableException catchException = null;
        try  {
            jump = main();            
        } catch (JBCCatchableException error) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = error;
                }
            } catch (JBCCatchableException handlerError) {
                catchException = handlerError;
            }
        }
        // A positive jump is a label to run through CB; zero or a negative code goes to check.
        if (jump > 0) {
            CB(jump);
        } else {
            check(jump);
        }
        // Release, stop, precision restore and re-caching also run after a caught
        // JBCCatchableException, so the instance is back in the cache before any rethrow.
        release();
        invokeStop("DR_REG_RIEN6_EXTRACT_POST_cl", false, new jVar[]{});
        this.session.setPrecision(precision);       
        stack(this);
        if(catchException != null) throw catchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.REG.RIEN6.EXTRACT.POST";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RIEN6.EXTRACT.POST";
    }

    public int getNbLines() {
        return 172;
    }

    public static int getNbLinesStatic() {
        return 172;
    }

    /**
     * Names the variables shown to a debugger, each tagged with its kind: jVar for locals, or
     * Common:block:slot for the variables bound to commons.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "CRLF(jVar)";
            _varList_[1] = "DR.REG.RIEN6.PARAM.ERR(jVar)";
            _varList_[2] = "ERR.SEL(jVar)";
            _varList_[3] = "EXTRACT.FILE.ID(jVar)";
            _varList_[4] = "EXTRACT.FILE.ID1(jVar)";
            _varList_[5] = "F.DR.REG.RIEN6.PARAM(jVar)";
            _varList_[6] = "FN.CHK.DIR(jVar)";
            _varList_[7] = "FN.DR.REG.RIEN6.PARAM(jVar)";
            _varList_[8] = "FN.DR.REG.RIEN6.WORKFILE(jVar)";
            _varList_[9] = "FN.DR.REG.RIEN6.WORKFILE.FCY(jVar)";
            _varList_[10] = "FV.DR.REG.RIEN6.WORKFILE(jVar)";
            _varList_[11] = "FV.DR.REG.RIEN6.WORKFILE.FCY(jVar)";
            _varList_[12] = "FV.EXTRACT.FILE(jVar)";
            _varList_[13] = "FV.EXTRACT.FILE1(jVar)";
            _varList_[14] = "ID.CNT(jVar)";
            _varList_[15] = "ID.LIST(jVar)";
            _varList_[16] = "ID.POS(jVar)";
            _varList_[17] = "LAST.DATE(jVar)";
            _varList_[18] = "LAST.WORK.VAL(jVar)";
            _varList_[19] = "OPEN.ERR(jVar)";
            _varList_[20] = "OPEN.ERR1(jVar)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[24] = "R.DR.REG.RIEN6.PARAM(jVar)";
            _varList_[25] = "R.REC(jVar)";
            _varList_[26] = "RD.ERR(jVar)";
            _varList_[27] = "REC.ID(jVar)";
            _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[29] = "SEL.CMD(jVar)";
            _varList_[30] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        }
        return this._varList_;
    }

    /**
     * Splits a name such as ID.CNT(jVar) into a name and a type and maps the name to a Java field,
     * looking first in this class and then in its superclass. It returns the value as text: long
     * fields use getLong, the unknow case tries jVar, then String, then long, and any failure
     * gives N/A.
     */
    public String getVarValue(String v) {
        int i = v.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = v.substring(i+1, v.length()-1);
            v = v.substring(0, i);
        }
        String s = jSystem.convertNameVar(v);
        long l;
        try {
            Class<?> classe = this.getClass();
            Field f = null;
            String cn = null;
            try {
                f = classe.getDeclaredField(s);
                cn = f.getType().getName();
            } catch (NoSuchFieldException e) {
                classe = this.getClass().getSuperclass();
                f = classe.getDeclaredField(s);
                cn = f.getType().getName();
            }
            if (cn.equals("long")) {
                l = f.getLong(this);
                return String.valueOf(l);
            }
            if (cn.equals("String")) return (String)f.get(this);
            if (!cn.equals("unknow")) {
                Object jv = f.get(this);
                return ((jVar)jv).toExternalString();
            } else {
                // The field type is unknown, so each getter is tried in turn
                try {
                    //jVar (test if it's a jvar)
                    Object jv = f.get(this);
                    return ((jVar)jv).toExternalString();
                } catch (Exception e) {
                    try {
                        //String (test if it's a string)
                        return (String)f.get(this);
                    } catch (Exception ex) { 
                        try {
                            //long (test if it's a long)
                            l = f.getLong(this);
                            return String.valueOf(l);
                        } catch (Exception exc) { 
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
     * The type suffix picks the setter: long parses the value, String stores it directly, and
     * anything else is set into the existing jVar. For example, ID.CNT(jVar) with value 5 sets
     * ID.CNT to 5. Any failure, such as an unparsable long, returns ! Failure !.
     */
    public String setVarValue(String v, String value) {
        int i = v.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = v.substring(i+1, v.length()-1);
            v = v.substring(0, i);
        }
        String s = jSystem.convertNameVar(v);
        try {
            Class<?> classe = this.getClass();
            Field f = null;
            try {
               f = classe.getDeclaredField(s);
            } catch (NoSuchFieldException e) {
               classe = this.getClass().getSuperclass();
               f = classe.getDeclaredField(s);
            }
            if (type.equals("long")) {
               f.setLong(this,  Long.parseLong(value));
               return value;
            }
            if (type.equals("String")) {
               f.set(this, value);
               return value;
            }
            jVar jv = (jVar)f.get(this);
            jv.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Builds a character from its code with CHAR, or asks the CHARX stub in unit tests; the
     * processing loops use it to make CR and LF.
     */
    protected jVar fCHARX(final Object arg1) {
        if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg1});
        return CHAR(arg1);
    }

    /**
     * Binds each common variable only while its field is still null, looking it up by block name
     * and slot. R.DATES is dimensioned to 500 when the common asks for initialisation, and the
     * flag is then cleared so later bindings keep its contents.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision when it finishes.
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
     * Insert hook with no effect; it returns 0, like the three hooks after it.
     */
    public int INSERT__I__F_DR_REG_RIEN6_PARAM() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_BATCH() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * After the base init, it allocates new jVar objects on first use and only clears them once
     * stack() has cached this instance.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks this field first, then the session component cache; if both are empty, it creates the
     * component and stores it in the cache so later callers share it.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) 
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    /**
     * Built on the first call and kept; it lists the component name used by getAPAP_LAPAP.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local; init uses it on first use and the restart path in
     * invoke uses it before retrying.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_DR_REG_RIEN6_WORKFILE_FCY = jVarFactory.get();
        _F_DR_REG_RIEN6_PARAM = jVarFactory.get();
        _FV_EXTRACT_FILE = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _FV_EXTRACT_FILE1 = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _EXTRACT_FILE_ID1 = jVarFactory.get();
        _EXTRACT_FILE_ID = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _FN_DR_REG_RIEN6_WORKFILE = jVarFactory.get();
        _FN_CHK_DIR = jVarFactory.get();
        _FV_DR_REG_RIEN6_WORKFILE_FCY = jVarFactory.get();
        _ERR_SEL = jVarFactory.get();
        _FV_DR_REG_RIEN6_WORKFILE = jVarFactory.get();
        _CRLF = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_DR_REG_RIEN6_PARAM = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _OPEN_ERR = jVarFactory.get();
        _LAST_WORK_VAL = jVarFactory.get();
        _LAST_DATE = jVarFactory.get();
        _OPEN_ERR1 = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _RD_ERR = jVarFactory.get();
        _ID_CNT = jVarFactory.get();
        _FN_DR_REG_RIEN6_PARAM = jVarFactory.get();
        _DR_REG_RIEN6_PARAM_ERR = jVarFactory.get();
    }

    /**
     * Clears the values but keeps the same jVar objects; init uses it when the instance came back
     * from the session cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_DR_REG_RIEN6_WORKFILE_FCY.reset();
        _F_DR_REG_RIEN6_PARAM.reset();
        _FV_EXTRACT_FILE.reset();
        _ID_POS.reset();
        _FV_EXTRACT_FILE1.reset();
        _ID_LIST.reset();
        _EXTRACT_FILE_ID1.reset();
        _EXTRACT_FILE_ID.reset();
        _R_REC.reset();
        _FN_DR_REG_RIEN6_WORKFILE.reset();
        _FN_CHK_DIR.reset();
        _FV_DR_REG_RIEN6_WORKFILE_FCY.reset();
        _ERR_SEL.reset();
        _FV_DR_REG_RIEN6_WORKFILE.reset();
        _CRLF.reset();
        _PASSED_NO.reset();
        _R_DR_REG_RIEN6_PARAM.reset();
        _REC_ID.reset();
        _OPEN_ERR.reset();
        _LAST_WORK_VAL.reset();
        _LAST_DATE.reset();
        _OPEN_ERR1.reset();
        _SEL_CMD.reset();
        _RD_ERR.reset();
        _ID_CNT.reset();
        _FN_DR_REG_RIEN6_PARAM.reset();
        _DR_REG_RIEN6_PARAM_ERR.reset();
    }

    /**
     * Applies CLEAR to a file variable and then to each local jVar.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_DR_REG_RIEN6_WORKFILE_FCY.CLEAR();
        _F_DR_REG_RIEN6_PARAM.CLEAR();
        _FV_EXTRACT_FILE.CLEAR();
        _ID_POS.CLEAR();
        _FV_EXTRACT_FILE1.CLEAR();
        _ID_LIST.CLEAR();
        _EXTRACT_FILE_ID1.CLEAR();
        _EXTRACT_FILE_ID.CLEAR();
        _R_REC.CLEAR();
        _FN_DR_REG_RIEN6_WORKFILE.CLEAR();
        _FN_CHK_DIR.CLEAR();
        _FV_DR_REG_RIEN6_WORKFILE_FCY.CLEAR();
        _ERR_SEL.CLEAR();
        _FV_DR_REG_RIEN6_WORKFILE.CLEAR();
        _CRLF.CLEAR();
        _PASSED_NO.CLEAR();
        _R_DR_REG_RIEN6_PARAM.CLEAR();
        _REC_ID.CLEAR();
        _OPEN_ERR.CLEAR();
        _LAST_WORK_VAL.CLEAR();
        _LAST_DATE.CLEAR();
        _OPEN_ERR1.CLEAR();
        _SEL_CMD.CLEAR();
        _RD_ERR.CLEAR();
        _ID_CNT.CLEAR();
        _FN_DR_REG_RIEN6_PARAM.CLEAR();
        _DR_REG_RIEN6_PARAM_ERR.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is put back into the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_DR_REG_RIEN6_WORKFILE_FCY.release();
        _F_DR_REG_RIEN6_PARAM.release();
        _FV_EXTRACT_FILE.release();
        _ID_POS.release();
        _FV_EXTRACT_FILE1.release();
        _ID_LIST.release();
        _EXTRACT_FILE_ID1.release();
        _EXTRACT_FILE_ID.release();
        _R_REC.release();
        _FN_DR_REG_RIEN6_WORKFILE.release();
        _FN_CHK_DIR.release();
        _FV_DR_REG_RIEN6_WORKFILE_FCY.release();
        _ERR_SEL.release();
        _FV_DR_REG_RIEN6_WORKFILE.release();
        _CRLF.release();
        _PASSED_NO.release();
        _R_DR_REG_RIEN6_PARAM.release();
        _REC_ID.release();
        _OPEN_ERR.release();
        _LAST_WORK_VAL.release();
        _LAST_DATE.release();
        _OPEN_ERR1.release();
        _SEL_CMD.release();
        _RD_ERR.release();
        _ID_CNT.release();
        _FN_DR_REG_RIEN6_PARAM.release();
        _DR_REG_RIEN6_PARAM_ERR.release();
    }

    protected void GOSUB(int l) {
        GOSUB(l, true);
    }

    /**
     * Checks the call stack first. If that check throws, the subroutine state becomes LABEL_EXIT
     * and stackPos becomes -3. Only main is dispatched, so any other label reaches check with
     * stackPos still at -1 or -3.
     */
    protected void GOSUB(int l, boolean callStack) {
        int stackPos = -1;
        if (callStack) {
            try {
                checkCallStack("-gs:" + getLabelName(l));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                stackPos = -3;
            }
        }
        switch (l) {
        case main:
            stackPos = this.main();
            break;
        }
        check(stackPos);
    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for a positive jump code.
     */
    protected void CB(int l) {
        GOSUB(l, false);
    }

    /**
     * Turns a label constant into its label name for the call-stack check; main and any unknown
     * number give an empty string.
     */
    private String getLabelName(int l) {
        if (l == lbl_PROCESS_PARA_FCY) {
            return "PROCESS_PARA_FCY";
        } else if (l == lbl_PROCESS_PARA) {
            return "PROCESS_PARA";
        } else if (l == lbl_PROCESS_EXT_FCY) {
            return "PROCESS_EXT_FCY";
        } else if (l == lbl_OPEN_EXTRACT_FILE) {
            return "OPEN_EXTRACT_FILE";
        } else if (l == lbl_WRITE_HEADER) {
            return "WRITE_HEADER";
        } else if (l == lbl_OPEN_EXTRACT_FILE_FCY) {
            return "OPEN_EXTRACT_FILE_FCY";
        } else if (l == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        } else if (l == lbl_INIT_PARA) {
            return "INIT_PARA";
        } else if (l == lbl_WRITE_HEADER_FCY) {
            return "WRITE_HEADER_FCY";
        }
        return "";
    }

    /**
     * Built lazily into the shared static array, which is always empty because the routine takes
     * no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
     * and turns underscores into dots, so a field ending in A_B gives A.B. notFirst is cleared
     * after the first name, so field marks go only between names.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean notFirst = true;
        for (Field f : getClass().getFields() ) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!notFirst) sb.append(sFM);
                notFirst = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a dotted group name back to its static String array field and joins its entries with
     * field marks; a missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object groupName) {
        String groupNameString=groupName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field=getClass().getField("_h__i__d__d__e__n__fields_"+groupNameString.replace('.', '_'));
            if (field!=null) {
                String[] fields=(String[])field.get(null);
                boolean notFirst = true;
                for(String v:fields) {
                      if (!notFirst) sb.append(sFM);
                      notFirst = false;
                      sb.append(v);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists, by dotted name, each of the external routines this routine calls through INSTANCE or
     * a unit-test stub.
     */
    public static String[] getDependenciesStatic() {
        String DEP[] = new String[5];
        DEP[0] = "EB.READLIST";
        DEP[1] = "FATAL.ERROR";
        DEP[2] = "CACHE.READ";
        DEP[3] = "OPF";
        DEP[4] = "F.READ";
        return DEP;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN6.EXTRACT.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN6.EXTRACT.POST.b";
    }

    public String getCompileInfo() {
        return "1694606928574\t13 Sep 2023 17:38:48\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606928574\t13 Sep 2023 17:38:48\tdevuser\t3";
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
