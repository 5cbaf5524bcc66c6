/*
 * Generates a new record key for the current application by joining a prefix, a 5-character date
 * piece and a coded suffix, then probing the application's files until the key is unused. invoke
 * binds the two parameters and runs main. main calls lbl_INITIALISATION once to read the locking
 * settings and derive the suffix length. It then repeats lbl_GET_UNIQUE_REFERENCE, which uses
 * lbl_CONVERT_REF to rewrite a number in the table's base, and lbl_READ_APPLICATION_FILES until
 * _UNIQUE_FOUND is set. All steps share state through instance fields, several of them bound to
 * named common blocks held by the session. Instances are cached per session: INSTANCE fetches or
 * builds one, and invoke puts it back with stack, so later init calls reset the fields instead of
 * recreating them.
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
 * Extends jRunTime, which supplies session access, the _l trace calls, the jVar operators and the
 * _Sys_* result fields used below.
 */
public class UNIQUE_ID_cl extends jRunTime {
    /**
     * Filled lazily by getEB_API from the session's component cache.
     */
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Loop-control flags checked by every do-while below; each loop restores them to their
     * defaults on exit so the next loop starts clean.
     */
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR = null;
    public jVar _F_FILE_d_NAU = null;
    public jVar _NEW_BREF = null;
    public jVar _ER = null;
    public jVar _BASE_REFERENCE = null;
    public jVar _APP_PREFIX = null;
    public jVar _ID_N = null;
    public jVar _SMASK = null;
    public jVar _BASE = null;
    public jVar _R_DATES = null;
    public jVar _RUNNING_UNDER_BATCH = null;
    /**
     * Long used as a 0/1 flag, set from PGM_TYPE in lbl_INITIALISATION and read by
     * lbl_READ_APPLICATION_FILES to choose which files to probe.
     */
    public long _CHECK_UNAUTHORISED_FILE = 0;
    public jVar _RANDOM_LIMIT = null;
    public jVar _POWER = null;
    public jVar _UNIQUE_REFERENCE = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _SUFFIX_LENGTH = null;
    public jVar _PASSED_NO = null;
    public jVar _F_FILE_d_HIS = null;
    public jVar _PGM_TYPE = null;
    /**
     * Floor for _SUFFIX_LENGTH, set to 5 in lbl_INITIALISATION.
     */
    public long _MINIMUM_SUFFIX_LENGTH = 0;
    public jVar _POS = null;
    public jVar _APPLICATION = null;
    public jVar _RETURN_REFERENCE = null;
    public jVar _UNIQUE_TABLE = null;
    public jVar _APPLICATION_TYPE = null;
    public jVar _BREF = null;
    public jVar _F_FILE = null;
    public jVar _JDATE = null;
    public jVar _E = null;
    public jVar _D = null;
    /**
     * Length of the fixed part of the key: the prefix plus the 5-character date piece.
     */
    public long _ACTUAL_REFERENCE_LENGTH = 0;
    public jVar _UNIQUE_FOUND = null;
    public jVar _FILENAME = null;
    public long _CHECK_HISTORY_FILE = 0;
    public jVar _R_LOCKING = null;
    public jVar _R_CONTRACT = null;
    public jVar _IDEAL_REFERENCE_LENGTH = null;
    /**
     * Return codes of the labels: -1 (LABEL_NULL) means the label finished normally, and -3
     * (LABEL_EXIT) means a called routine asked the whole call to end. Each caller stops and
     * passes any value other than -1 upward.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Codes for the internal labels, which getLabelName turns into names for the call-stack check.
     */
    protected static final int lbl_CONVERT_REF = 1;
    protected static final int lbl_GET_UNIQUE_REFERENCE = 2;
    protected static final int lbl_INITIALISATION = 3;
    protected static final int lbl_READ_APPLICATION_FILES = 4;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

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
     * Drives one key allocation. It binds the commons, initialises once, and repeats
     * generate-and-check until a free key is found, then copies that key into _RETURN_REFERENCE.
     * It returns -1 when done, or LABEL_EXIT if a called routine requested exit.
     */
    protected int main() {
        _l(103, true);
        INSERT__I__COMMON();
        _l(104, true);
        INSERT__I__EQUATE();
        _l(105, true);
        INSERT__I__F_DATES();
        _l(108, 180);
        // Any result other than -1 ends main at once with that code; on the shown paths that
        // result is only LABEL_EXIT.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(110);
        set(_UNIQUE_FOUND, 0L);
        _l(111);
        do {
            _isContinue_ = false;
            if (_isBreak_ || boolVal(_UNIQUE_FOUND)) {
                break;
            }
            _l(112, 180);
            _Sys_PostGlobus = lbl_GET_UNIQUE_REFERENCE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(113);
            // A candidate whose suffix slice compares equal to 0, such as 00000, is never checked
            // against the files. _UNIQUE_FOUND then stays 0 and the loop draws again.
            if (boolVal(op_ne(fGet(_UNIQUE_REFERENCE, _SUFFIX_LENGTH), 0L))) {
                _l(114, 180);
                _Sys_PostGlobus = lbl_READ_APPLICATION_FILES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(115);
            _l(116);
            // Each rejected candidate is reported to TEC.RECORD.ACTIVITY as REFERENCE.CONTENTION,
            // with the key and the application, before the next attempt.
            if (boolVal(NOT(_UNIQUE_FOUND))) {
                _l(117);
                if (true) {
                    // ResultAssign is not required
                    if (getSession().isUnitTest()) {
                        getSession().findStub(new String[] {"TEC.RECORD.ACTIVITY"})
                                .invoke(new Object[] {"REFERENCE.CONTENTION", _UNIQUE_REFERENCE,
                                        _APPLICATION, 1});
                    } else {
                        TEC_RECORD_ACTIVITY_cl.INSTANCE(session).invoke(
                                new Object[] {"REFERENCE.CONTENTION", _UNIQUE_REFERENCE, _APPLICATION, 1});
                    }
                }
                // The called routine may set the session's after-call state to LABEL_EXIT;
                // returning it here unwinds every label up to invoke.
                if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(118);
            _l(119);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so later loops in this instance do not inherit a break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(121);
        set(_RETURN_REFERENCE, _UNIQUE_REFERENCE);
        _l(123, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the per-application locking record and derives the settings every later step uses: the
     * symbol table, the numeric base, the date piece, the suffix length and which files to probe.
     */
    protected int lbl_INITIALISATION() {
        _l(127);
        if (true) {
            // ResultAssign is not required
            if (getSession().isUnitTest()) {
                // Reads record <APPLICATION>.UNIQUE from F.LOCKING into _R_LOCKING, with any error
                // text going to _ER. The next lines take field 1 as the symbol table and field 2
                // as the ideal key length.
                getSession().findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LOCKING",
                        op_cat(_APPLICATION, ".UNIQUE"), _R_LOCKING, _ER});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(
                        new Object[] {"F.LOCKING", op_cat(_APPLICATION, ".UNIQUE"), _R_LOCKING,
                                _ER});
            }
        }
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(128);
        set(_UNIQUE_TABLE, get(_R_LOCKING, 1L, 0, 0));
        _l(129);
        set(_IDEAL_REFERENCE_LENGTH, get(_R_LOCKING, 2L, 0, 0));
        _l(131);
        // An ideal length below 12 is raised to 12.
        if (boolVal(op_lt(_IDEAL_REFERENCE_LENGTH, 12L))) {
            _l(132);
            set(_IDEAL_REFERENCE_LENGTH, 12L);
        }
        _l(133);
        _l(134);
        // Outside batch, an ideal length longer than _ID_N sets _E and calls ERR. Processing then
        // continues unless ERR leaves the after-call state at LABEL_EXIT.
        if (boolVal(
                op_and(op_gt(_IDEAL_REFERENCE_LENGTH, _ID_N), NOT(_RUNNING_UNDER_BATCH)))) {
            _l(135);
            set(_E, "INVALID REFERENCE LENGTH");
            _l(136);
            if (true) {
                // ResultAssign is not required
                if (getSession().isUnitTest()) {
                    getSession().findStub(new String[] {"ERR"}).invoke(new Object[] {});
                } else {
                    ERR_cl.INSTANCE(session).invoke(new Object[] {});
                }
            }
            if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(137);
        _l(139);
        // An empty table, or one shorter than 10 characters, is replaced by the built-in
        // 30-character table: 9 digits, then 11 and 10 letters.
        if (boolVal(
                op_or(op_equal(_UNIQUE_TABLE, ""), op_lt(LEN(_UNIQUE_TABLE), 10L)))) {
            _l(140);
            set(_UNIQUE_TABLE, "123456789" + "BCDFGHJKLMN" + "PQRSTVWXYZ");
        }
        _l(141);
        _l(143);
        set(_RANDOM_LIMIT, 999999999L);
        _l(144);
        set(_BASE, LEN(_UNIQUE_TABLE) + 1L);
        _l(145);
        set(_JDATE, fGet(aGet(_R_DATES, 14), Integer.valueOf(5)));
        _l(146);
        _ACTUAL_REFERENCE_LENGTH = LEN(_APP_PREFIX) + 5L;
        _l(148);
        _MINIMUM_SUFFIX_LENGTH = 5L;
        _l(150);
        set(_SUFFIX_LENGTH, op_sub(_IDEAL_REFERENCE_LENGTH, _ACTUAL_REFERENCE_LENGTH));
        _l(152);
        if (boolVal(op_lt(_SUFFIX_LENGTH, _MINIMUM_SUFFIX_LENGTH))) {
            _l(153);
            set(_SUFFIX_LENGTH, _MINIMUM_SUFFIX_LENGTH);
        }
        _l(154);
        _l(156);
        set(_APPLICATION_TYPE, _PGM_TYPE);
        _l(157);
        // Turning each '.' into a field mark lets FIND match the dot-separated parts as separate
        // elements; for example, H.X becomes the elements H and X.
        CONVERT_STMT(".", jAtVariable.FM, _APPLICATION_TYPE, null, null, null);
        _l(158);
        _CHECK_HISTORY_FILE = 0;
        _l(159);
        _CHECK_UNAUTHORISED_FILE = 0;
        _l(161);
        // The case 0 branch, taken for an H element, enables both the history check and the
        // unauthorised check.
        switch (FIND("H", _APPLICATION_TYPE, null, _D, null, null, 1)) { // H
            case 0:
                // SETTING VARIABLES
                _l(162);
                _CHECK_HISTORY_FILE = 1;
                _l(163);
                _CHECK_UNAUTHORISED_FILE = 1;
                // SETTING VARIABLES DONE
                break;
        }
        _l(164);
        _l(166);
        // A U element enables only the unauthorised check. With neither letter both flags stay 0
        // and only the live file is probed.
        switch (FIND("U", _APPLICATION_TYPE, null, _D, null, null, 1)) { // U
            case 0:
                _l(167);
                _CHECK_UNAUTHORISED_FILE = 1;
                break;
        }
        _l(168);
        _l(170, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one candidate key. A number comes from ALLOCATE.UNIQUE.TIME or RND and is re-encoded
     * in the table base. It is then cut and zero-padded to _SUFFIX_LENGTH and prefixed with
     * _APP_PREFIX and _JDATE.
     */
    protected int lbl_GET_UNIQUE_REFERENCE() {
        _l(174);
        // Default BASE 31: 31^6 = 887,503,681 stays under 999,999,999, but 31^7 = 27,512,614,111
        // does not. So a suffix of 7 or more takes the ALLOCATE.UNIQUE.TIME value times 100, and
        // shorter suffixes take a random value.
        if (boolVal(op_gt(op_pwr(_BASE, _SUFFIX_LENGTH), _RANDOM_LIMIT))) {
            _l(175);
            if (true) {
                // ResultAssign is not required
                if (getSession().isUnitTest()) {
                    getSession().findStub(new String[] {"ALLOCATE.UNIQUE.TIME"})
                            .invoke(new Object[] {_BASE_REFERENCE});
                } else {
                    ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session)
                            .invoke(new Object[] {_BASE_REFERENCE});
                }
            }
            if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(176);
            set(_BREF, op_mult(_BASE_REFERENCE, 100L));
        } else {
            _l(177);
            _l(178);
            set(_BASE_REFERENCE, op_add(1L, RND(_RANDOM_LIMIT)));
            _l(179);
            set(_BREF, _BASE_REFERENCE);
        }
        _l(180);
        _l(182);
        // A value under 99999 gets TIME() prepended as digits, which lengthens it before
        // conversion; for example, 4321 with TIME 36000 becomes 360004321.
        if (boolVal(op_lt(_BREF, 99999L))) {
            _l(183);
            set(_BREF, op_cat(Long.valueOf(TIME()), _BREF));
        }
        _l(184);
        _l(186, 180);
        _Sys_PostGlobus = lbl_CONVERT_REF();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(187);
        set(_BREF, fGet(_BREF, _SUFFIX_LENGTH));
        _l(188);
        set(_SMASK, op_cat(_SUFFIX_LENGTH, "'0'R"));
        _l(189);
        set(_BREF, FMT(_BREF, _SMASK));
        _l(190);
        set(_UNIQUE_REFERENCE, op_cat(_APP_PREFIX, _JDATE).concat(_BREF));
        _l(194, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rewrites the positive number in _BREF as digits in base _BASE, one character per digit. A
     * digit n in 1 to BASE-1 becomes character n of _UNIQUE_TABLE, and digit 0 becomes '0'.
     */
    protected int lbl_CONVERT_REF() {
        _l(203);
        set(_NEW_BREF, "");
        _l(204);
        set(_POWER, 0L);
        _l(205);
        // Finds the smallest POWER with BASE^POWER greater than BREF, so POWER ends one above the
        // highest digit position.
        do {
            _isContinue_ = false;
            set(_POWER, op_add(_POWER, 1L));
            if (_isBreak_
                    || boolVal(op_gt(op_pwr(_BASE, _POWER), _BREF))) {
                break;
            }
            _l(206);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(208);
        // Emits digits from the highest position down to position 1, subtracting each emitted
        // digit's value from BREF; position 0 is handled after the loop.
        do {
            _isContinue_ = false;
            set(_POWER, op_sub(_POWER, 1L));
            if (_isBreak_ || boolVal(op_equal(_POWER, 0L))) {
                break;
            }
            _l(209);
            set(_POS, INT(op_div(_BREF, op_pwr(_BASE, _POWER))));
            _l(210);
            // Digit 0 has no table position and is written as '0'. Only the other branch subtracts
            // the digit's value from BREF.
            if (boolVal(op_or(op_equal(_POS, 0L),
                    op_gt(_POS, op_sub(_BASE, 1L))))) {
                _l(211);
                _NEW_BREF.concat(0L);
            } else {
                _l(212);
                _l(213);
                // Method Concat for dynamic assign
                _NEW_BREF.concat(fGet(_UNIQUE_TABLE, _POS, Integer.valueOf(1)));
                _l(214);
                set(_BREF, op_sub(_BREF,
                        INT(op_mult(_POS, op_pwr(_BASE, _POWER)))));
            }
            _l(215);
            _l(216);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(218);
        // The remainder is the last digit. Trace with BASE 31 and BREF 100: POWER stops at 2
        // because 961 > 100. The loop emits INT(100/31) = 3, leaving 7, and this step emits 7,
        // giving table characters 3 and 7, which is 37 with the default table.
        if (boolVal(op_or(op_equal(_BREF, 0L),
                op_gt(_BREF, op_sub(_BASE, 1L))))) {
            _l(219);
            _NEW_BREF.concat(0L);
        } else {
            _l(220);
            _l(221);
            // Method Concat for dynamic assign
            _NEW_BREF.concat(fGet(_UNIQUE_TABLE, _BREF, Integer.valueOf(1)));
        }
        _l(222);
        _l(224);
        set(_BREF, _NEW_BREF);
        _l(226, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Probes the application's files for _UNIQUE_REFERENCE and sets _UNIQUE_FOUND to 1 only when
     * every probed file reports RECORD NOT FOUND. Any other result returns early with the flag
     * still 0, so main tries a new key.
     */
    protected int lbl_READ_APPLICATION_FILES() {
        _l(236);
        if (boolVal(_CHECK_UNAUTHORISED_FILE)) {
            _l(237);
            set(_FILENAME, op_cat("F.", _APPLICATION).concat("$NAU"));
            _l(238);
            if (true) {
                // ResultAssign is not required
                if (getSession().isUnitTest()) {
                    getSession().findStub(new String[] {"F.READU"})
                            .invoke(new Object[] {_FILENAME, _UNIQUE_REFERENCE, _R_CONTRACT,
                                    _F_FILE_d_NAU, _ER, "I"});
                } else {
                    F_READU_cl.INSTANCE(session).invoke(new Object[] {
                            _FILENAME, _UNIQUE_REFERENCE, _R_CONTRACT, _F_FILE_d_NAU, _ER, "I"});
                }
            }
            if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(239);
            // Any result other than RECORD NOT FOUND means the key is taken. F.RELEASE is then
            // called on the record unless the reply was RECORD LOCKED.
            if (boolVal(op_ne(_ER, "RECORD NOT FOUND"))) {
                _l(240);
                if (boolVal(op_ne(_ER, "RECORD LOCKED"))) {
                    _l(241);
                    if (true) {
                        // ResultAssign is not required
                        if (getSession().isUnitTest()) {
                            getSession().findStub(new String[] {"F.RELEASE"})
                                    .invoke(new Object[] {_FILENAME, _UNIQUE_REFERENCE,
                                            _F_FILE_d_NAU});
                        } else {
                            F_RELEASE_cl.INSTANCE(session).invoke(
                                    new Object[] {_FILENAME, _UNIQUE_REFERENCE, _F_FILE_d_NAU});
                        }
                    }
                    if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
                _l(242);
                _l(243, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(244);
            _l(245);
            set(_FILENAME, op_cat("F.", _APPLICATION));
            _l(246);
            if (true) {
                // ResultAssign is not required
                if (getSession().isUnitTest()) {
                    getSession().findStub(new String[] {"F.READ"}).invoke(
                            new Object[] {_FILENAME, _UNIQUE_REFERENCE, _R_CONTRACT, _F_FILE,
                                    _ER});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FILENAME,
                            _UNIQUE_REFERENCE, _R_CONTRACT, _F_FILE, _ER});
                }
            }
            if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(247);
            // A live-file hit releases the $NAU record read earlier with F.READU before rejecting
            // the key.
            if (boolVal(op_ne(_ER, "RECORD NOT FOUND"))) {
                _l(249);
                set(_FILENAME, op_cat("F.", _APPLICATION).concat("$NAU"));
                _l(250);
                if (true) {
                    // ResultAssign is not required
                    if (getSession().isUnitTest()) {
                        getSession().findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {
                                _FILENAME, _UNIQUE_REFERENCE, _F_FILE_d_NAU});
                    } else {
                        F_RELEASE_cl.INSTANCE(session).invoke(
                                new Object[] {_FILENAME, _UNIQUE_REFERENCE, _F_FILE_d_NAU});
                    }
                }
                if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(251, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(252);
            _l(253);
            // For H types the history file is also read, under the key followed by ;1.
            if (boolVal(_CHECK_HISTORY_FILE)) {
                _l(254);
                set(_FILENAME, op_cat("F.", _APPLICATION).concat("$HIS"));
                _l(255);
                if (true) {
                    // ResultAssign is not required
                    if (getSession().isUnitTest()) {
                        getSession().findStub(new String[] {"F.READ"})
                                .invoke(new Object[] {_FILENAME,
                                        op_cat(_UNIQUE_REFERENCE, ";1"), _R_CONTRACT, _F_FILE_d_HIS,
                                        _ER});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[] {_FILENAME, op_cat(_UNIQUE_REFERENCE, ";1"),
                                        _R_CONTRACT, _F_FILE_d_HIS, _ER});
                    }
                }
                if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(256);
                // A history hit also releases the $NAU record and rejects the key.
                if (boolVal(op_ne(_ER, "RECORD NOT FOUND"))) {
                    _l(258);
                    set(_FILENAME, op_cat("F.", _APPLICATION).concat("$NAU"));
                    _l(259);
                    if (true) {
                        // ResultAssign is not required
                        if (getSession().isUnitTest()) {
                            getSession().findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {
                                    _FILENAME, _UNIQUE_REFERENCE, _F_FILE_d_NAU});
                        } else {
                            F_RELEASE_cl.INSTANCE(session).invoke(
                                    new Object[] {_FILENAME, _UNIQUE_REFERENCE, _F_FILE_d_NAU});
                        }
                    }
                    if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(260, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(261);
            }
            _l(262);
        } else {
            // Without the unauthorised check only the live file is probed, with F.READU and option
            // I. A rejection releases that record unless the reply was RECORD LOCKED.
            _l(263);
            _l(264);
            set(_FILENAME, op_cat("F.", _APPLICATION));
            _l(265);
            if (true) {
                // ResultAssign is not required
                if (getSession().isUnitTest()) {
                    getSession().findStub(new String[] {"F.READU"})
                            .invoke(new Object[] {_FILENAME, _UNIQUE_REFERENCE, _R_CONTRACT, _F_FILE,
                                    _ER, "I"});
                } else {
                    F_READU_cl.INSTANCE(session).invoke(new Object[] {_FILENAME,
                            _UNIQUE_REFERENCE, _R_CONTRACT, _F_FILE, _ER, "I"});
                }
            }
            if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(266);
            if (boolVal(op_ne(_ER, "RECORD NOT FOUND"))) {
                _l(267);
                if (boolVal(op_ne(_ER, "RECORD LOCKED"))) {
                    _l(268);
                    if (true) {
                        // ResultAssign is not required
                        if (getSession().isUnitTest()) {
                            getSession().findStub(new String[] {"F.RELEASE"})
                                    .invoke(new Object[] {_FILENAME, _UNIQUE_REFERENCE, _F_FILE});
                        } else {
                            F_RELEASE_cl.INSTANCE(session).invoke(
                                    new Object[] {_FILENAME, _UNIQUE_REFERENCE, _F_FILE});
                        }
                    }
                    if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
                _l(269);
                _l(270, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(271);
        }
        _l(272);
        _l(274);
        set(_UNIQUE_FOUND, 1L);
        _l(276, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for calls by name, requiring exactly two arguments: the return reference, then
     * the prefix. A NeedRestartException records the restart, clears the flag, recreates the
     * working variables with create and runs the two-argument invoke again, as often as restarts
     * are requested.
     */
    @Override
    public jVar invoke(Object... list) {
        if (list.length != 2) {
            throw new RuntimeException("Wrong number of arguments : UNIQUE.ID" + " has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(list[0], list[1]);
            } catch (NeedRestartException ne) {
                invokeRestart("UNIQUE_ID_cl", false, new jVar[] { _RETURN_REFERENCE, _APP_PREFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or a new initialised one. A new instance is not
     * cached here; it is cached when invoke ends and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run=session.getRuntimeCache("UNIQUE_ID_cl");
        if (run == null) {
            run = new UNIQUE_ID_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * Caches this instance in the session; only when the cache accepts it does later init switch
     * from create to reset.
     */
    public void stack(final UNIQUE_ID_cl obj) {
        if (session.setRuntimeCache("UNIQUE_ID_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one allocation. It binds both arguments as jVars, saves the session precision because
     * INSERT__I__COMMON changes it, and runs main. A JBCCatchableException goes to
     * lbl_CATCH__ERROR and is rethrown only if that returns Integer.MIN_VALUE; a new one thrown
     * there replaces it. Cleanup, precision restore and re-caching happen before any rethrow.
     */
    public jVar invoke(final Object returnReference_in, final Object appPrefix_in) {
        this._RETURN_REFERENCE = toVarNoCache(returnReference_in);
        this._APP_PREFIX = toVarNoCache(appPrefix_in);
        int precision = session.getPrecision();
        invokeStart("UNIQUE_ID_cl", false, new jVar[] { _RETURN_REFERENCE, _APP_PREFIX});
        int goLabel = 0;
        JBCCatchableException error = null;
        try {
            goLabel = main();
        } catch (JBCCatchableException je) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = je;
                }
            } catch (JBCCatchableException newJe) {
                error = newJe;
            }
        }
        // A positive label would run through CB. The shown paths of main return only -1 or
        // LABEL_EXIT, and an exception leaves 0; all of these go to check.
        if (goLabel > 0) {
            CB(goLabel);
        } else {
            check(goLabel);
        }
        // release is called on the working jVars before the instance goes back into the session
        // cache.
        release();
        invokeStop("UNIQUE_ID_cl", false, new jVar[] { _RETURN_REFERENCE, _APP_PREFIX});
        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Name under which the routine is called; the static twin returns the same without an
     * instance.
     */
    public String getBASICName() {
        return "UNIQUE.ID";
    }

    public static String getBASICNameStatic() {
        return "UNIQUE.ID";
    }

    public int getNbLines() {
        return 124;
    }

    public static int getNbLinesStatic() {
        return 124;
    }

    /**
     * Lists each working variable with its kind: (long), (jVar), or (Common:block:slot) for
     * common-bound ones, whose slots match those used in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[38];
            _varList_[0] = "ACTUAL.REFERENCE.LENGTH" + "(long)";
            _varList_[1] = "APP.PREFIX" + "(jVar)";
            _varList_[2] = "APPLICATION" + "(Common:" + "THE.GLOBUS.COMMON" + ":19)";
            _varList_[3] = "APPLICATION.TYPE" + "(jVar)";
            _varList_[4] = "BASE" + "(jVar)";
            _varList_[5] = "BASE.REFERENCE" + "(jVar)";
            _varList_[6] = "BREF" + "(jVar)";
            _varList_[7] = "CHECK.HISTORY.FILE" + "(long)";
            _varList_[8] = "CHECK.UNAUTHORISED.FILE" + "(long)";
            _varList_[9] = "D" + "(jVar)";
            _varList_[10] = "E" + "(Common:" + "THE.GLOBUS.COMMON" + ":30)";
            _varList_[11] = "ER" + "(jVar)";
            _varList_[12] = "F.FILE$HIS" + "(Common:" + "THE.GLOBUS.COMMON" + ":126)";
            _varList_[13] = "F.FILE$NAU" + "(Common:" + "THE.GLOBUS.COMMON" + ":127)";
            _varList_[14] = "F.FILE" + "(Common:" + "THE.GLOBUS.COMMON" + ":125)";
            _varList_[15] = "FILENAME" + "(jVar)";
            _varList_[16] = "ID.N" + "(Common:" + "THE.GLOBUS.COMMON" + ":47)";
            _varList_[17] = "IDEAL.REFERENCE.LENGTH" + "(jVar)";
            _varList_[18] = "JDATE" + "(jVar)";
            _varList_[19] = "MINIMUM.SUFFIX.LENGTH" + "(long)";
            _varList_[20] = "NEW.BREF" + "(jVar)";
            _varList_[21] = "PASSED.CHAR" + "(jVar)";
            _varList_[22] = "PASSED.NO" + "(jVar)";
            _varList_[23] = "PGM.TYPE" + "(Common:" + "THE.GLOBUS.COMMON" + ":74)";
            _varList_[24] = "POS" + "(jVar)";
            _varList_[25] = "POWER" + "(jVar)";
            _varList_[26] = "R.CONTRACT" + "(jVar)";
            _varList_[27] = "R.DATES" + "(Common:" + "THE.GLOBUS.COMMON" + ":3)";
            _varList_[28] = "R.LOCKING" + "(jVar)";
            _varList_[29] = "RANDOM.LIMIT" + "(jVar)";
            _varList_[30] = "RETURN.REFERENCE" + "(jVar)";
            _varList_[31] = "RUNNING.IN.JBASE" + "(Common:" + "GLOBUS1" + ":9)";
            _varList_[32] = "RUNNING.UNDER.BATCH" + "(Common:" + "THE.GLOBUS.COMMON" + ":146)";
            _varList_[33] = "SMASK" + "(jVar)";
            _varList_[34] = "SUFFIX.LENGTH" + "(jVar)";
            _varList_[35] = "UNIQUE.FOUND" + "(jVar)";
            _varList_[36] = "UNIQUE.REFERENCE" + "(jVar)";
            _varList_[37] = "UNIQUE.TABLE" + "(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name, accepting an optional (type) suffix as produced by getVarList. The
     * field is found by reflection in this class or its superclass, and its reflected type decides
     * the formatting: a long uses String.valueOf, a jVar uses toExternalString. Any failure, such
     * as an unknown name, returns N/A.
     */
    public String getVarValue(String name) {
        String value = null;
        String type = "jVar";
        int parOpen = name.lastIndexOf("(");
        // Splits, for example, BASE(jVar) into the name BASE and the type jVar; this assumes the
        // text ends with ')'.
        if (parOpen > 0) {
            int parClose = name.length();
            type = name.substring(parOpen + 1, parClose - 1);
            name = name.substring(0, parOpen);
        }
        name = jSystem.convertNameVar(name);
        try{
            Class<?> c = this.getClass();
            Field f = null;
            Class<?> cl = null;
            try {
                f = c.getDeclaredField(name);
                cl = f.getType();
                type = cl.getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass()
                        .getSuperclass().getDeclaredField(name);
                cl = f.getType();
                type = cl.getName();
            }
            if (type.equals("long")) {
                value= String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                value= (String)f.get(this);
            } else if (type.equals("unknow")){
                try{
                    value= ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try{
                        value= (String)f.get(this);
                    } catch (Exception f1) {
                        try{
                            value= String.valueOf(f.getLong(this));
                        } catch (Exception f2) {
                            value="N/A";
                        }
                    }
                }
            } else {
                value= ((jVar)f.get(this)).toExternalString();
            }
        }catch (Exception e) {
            value="N/A";
        }
        return value;
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the type comes from the (type) suffix rather
     * than reflection and defaults to jVar. For example, ACTUAL.REFERENCE.LENGTH(long) with 7 sets
     * the long field through Long.parseLong. It returns the given value, or ! Failure ! if lookup,
     * parsing or setting fails.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int parOpen = name.lastIndexOf("(");
        if (parOpen > 0) {
            int parClose = name.length();
            type = name.substring(parOpen + 1, parClose - 1);
            name = name.substring(0, parOpen);
        }
        name = jSystem.convertNameVar(name);
        try{
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass()
                        .getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)(f.get(this))).set(value);
            }
        }catch (Exception e) {
            value= "! Failure !";
        }
        return value;
    }

    /**
     * Binds the common-block variables on first use, keyed by block name and slot; the null checks
     * let later calls reuse the same jVars. Each call also clears PASSED.NO and PASSED.CHAR and
     * sets the arithmetic precision, which invoke restores afterwards.
     */
    public int INSERT__I__COMMON() {
        // INCLUDE CALLED FOR THE FIRST TIME
        if (_R_DATES == null) {
            _R_DATES = ((jVar) getSession().getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES"));
            // R.DATES is dimensioned to 500 only while the common reports that it needs
            // initialising, and is then marked as initialised.
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, 500);
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION=getSession().getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_E == null) {
            _E=getSession().getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ID_N == null) {
            _ID_N=getSession().getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_PGM_TYPE == null) {
            _PGM_TYPE=getSession().getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
        }
        if (_F_FILE == null) {
            _F_FILE=getSession().getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if (_F_FILE_d_HIS == null) {
            _F_FILE_d_HIS=getSession().getCommonNamed("THE.GLOBUS.COMMON", 126, "F.FILE$HIS");
        }
        if (_F_FILE_d_NAU == null) {
            _F_FILE_d_NAU=getSession().getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
        }
        if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH=getSession().getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE=getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l((int) 249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l((int) 250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l((int) 251, "I_COMMON", false);
        _l((int) 252, "I_COMMON", false);
        _l((int) 253, "I_COMMON", false);
        _l((int) 254, "I_COMMON", false);
        _l((int) 256, "I_COMMON", false);
        // Precision becomes 13 when _RUNNING_IN_JBASE is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l((int) 257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l((int) 258, "I_COMMON", false);
            _l((int) 259, "I_COMMON", false);
            PRECISION(6);
        }
        _l((int) 260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Instances not yet accepted by stack get new jVars from create; cached ones reuse theirs
     * through reset.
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
     * Returns the EB.API component, trying the field, then the session's component cache, and only
     * then creating one and putting it in that cache.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for the working variables only. The common-bound variables are bound in
     * INSERT__I__COMMON and the two parameters in invoke, so none of them is touched here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _NEW_BREF = jVarFactory.get();
        _ER = jVarFactory.get();
        _BASE_REFERENCE = jVarFactory.get();
        _SMASK = jVarFactory.get();
        _BASE = jVarFactory.get();
        _CHECK_UNAUTHORISED_FILE = 0;
        _RANDOM_LIMIT = jVarFactory.get();
        _POWER = jVarFactory.get();
        _UNIQUE_REFERENCE = jVarFactory.get();
        _SUFFIX_LENGTH = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MINIMUM_SUFFIX_LENGTH = 0;
        _POS = jVarFactory.get();
        _UNIQUE_TABLE = jVarFactory.get();
        _APPLICATION_TYPE = jVarFactory.get();
        _BREF = jVarFactory.get();
        _JDATE = jVarFactory.get();
        _D = jVarFactory.get();
        _ACTUAL_REFERENCE_LENGTH = 0;
        _UNIQUE_FOUND = jVarFactory.get();
        _FILENAME = jVarFactory.get();
        _CHECK_HISTORY_FILE = 0;
        _R_LOCKING = jVarFactory.get();
        _R_CONTRACT = jVarFactory.get();
        _IDEAL_REFERENCE_LENGTH = jVarFactory.get();
    }

    /**
     * Resets the same variables create allocates, so a cached instance starts a call as if new.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _NEW_BREF.reset();
        _ER.reset();
        _BASE_REFERENCE.reset();
        _SMASK.reset();
        _BASE.reset();
        _CHECK_UNAUTHORISED_FILE = 0;
        _RANDOM_LIMIT.reset();
        _POWER.reset();
        _UNIQUE_REFERENCE.reset();
        _SUFFIX_LENGTH.reset();
        _PASSED_NO.reset();
        _MINIMUM_SUFFIX_LENGTH = 0;
        _POS.reset();
        _UNIQUE_TABLE.reset();
        _APPLICATION_TYPE.reset();
        _BREF.reset();
        _JDATE.reset();
        _D.reset();
        _ACTUAL_REFERENCE_LENGTH = 0;
        _UNIQUE_FOUND.reset();
        _FILENAME.reset();
        _CHECK_HISTORY_FILE = 0;
        _R_LOCKING.reset();
        _R_CONTRACT.reset();
        _IDEAL_REFERENCE_LENGTH.reset();
    }

    /**
     * Clears the working variables and both parameters as well.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NEW_BREF.CLEAR();
        _ER.CLEAR();
        _BASE_REFERENCE.CLEAR();
        _APP_PREFIX.CLEAR();
        _SMASK.CLEAR();
        _BASE.CLEAR();
        _CHECK_UNAUTHORISED_FILE = 0;
        _RANDOM_LIMIT.CLEAR();
        _POWER.CLEAR();
        _UNIQUE_REFERENCE.CLEAR();
        _SUFFIX_LENGTH.CLEAR();
        _PASSED_NO.CLEAR();
        _MINIMUM_SUFFIX_LENGTH = 0;
        _POS.CLEAR();
        _RETURN_REFERENCE.CLEAR();
        _UNIQUE_TABLE.CLEAR();
        _APPLICATION_TYPE.CLEAR();
        _BREF.CLEAR();
        _JDATE.CLEAR();
        _D.CLEAR();
        _ACTUAL_REFERENCE_LENGTH = 0;
        _UNIQUE_FOUND.CLEAR();
        _FILENAME.CLEAR();
        _CHECK_HISTORY_FILE = 0;
        _R_LOCKING.CLEAR();
        _R_CONTRACT.CLEAR();
        _IDEAL_REFERENCE_LENGTH.CLEAR();
    }

    /**
     * Called at the end of every invoke on the variables create allocates; the long fields are
     * zeroed directly.
     */
    public void release() {
        _PASSED_CHAR.release();
        _NEW_BREF.release();
        _ER.release();
        _BASE_REFERENCE.release();
        _SMASK.release();
        _BASE.release();
        _CHECK_UNAUTHORISED_FILE = 0;
        _RANDOM_LIMIT.release();
        _POWER.release();
        _UNIQUE_REFERENCE.release();
        _SUFFIX_LENGTH.release();
        _PASSED_NO.release();
        _MINIMUM_SUFFIX_LENGTH = 0;
        _POS.release();
        _UNIQUE_TABLE.release();
        _APPLICATION_TYPE.release();
        _BREF.release();
        _JDATE.release();
        _D.release();
        _ACTUAL_REFERENCE_LENGTH = 0;
        _UNIQUE_FOUND.release();
        _FILENAME.release();
        _CHECK_HISTORY_FILE = 0;
        _R_LOCKING.release();
        _R_CONTRACT.release();
        _IDEAL_REFERENCE_LENGTH.release();
    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack when asked. If that check throws, the session state becomes LABEL_EXIT
     * and no label runs. Only label 0 (main) is dispatched; any other value runs nothing and
     * passes -1 to check.
     */
    protected void GOSUB(int label, final boolean CheckStack) {
        int retOfCallRoutine= -1;
        if (CheckStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retOfCallRoutine= LABEL_EXIT;
                label= LABEL_EXIT;
            }
        }
        switch  (label) {
        case 0: retOfCallRoutine=main();
        default: break;
        }
        check(retOfCallRoutine);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label codes to names for the call-stack check; main and unknown codes give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label==lbl_CONVERT_REF) { // lbl_CONVERT_REF
            return "CONVERT_REF";
        }
        if (label==lbl_GET_UNIQUE_REFERENCE) { // lbl_GET_UNIQUE_REFERENCE
            return "GET_UNIQUE_REFERENCE";
        }
        if (label==lbl_INITIALISATION) { // lbl_INITIALISATION
            return "INITIALISATION";
        }
        if (label==lbl_READ_APPLICATION_FILES) { // lbl_READ_APPLICATION_FILES
            return "READ_APPLICATION_FILES";
        }
        return "";
    }

    /**
     * The parameter names live in a static array shared by all instances and filled by whichever
     * getter runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "RETURN.REFERENCE" ;
            _paramList_[1] = "APP.PREFIX" ;
        }
        return _paramList_;
    }

    /**
     * Returns the jVars currently bound by invoke; before the first call both are null.
     */
    public jVar[] getParams() {
        return new jVar[] {_RETURN_REFERENCE, _APP_PREFIX};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "RETURN.REFERENCE" ;
            _paramList_[1] = "APP.PREFIX" ;
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ marker. For
     * each, it takes the rest of the name with '_' turned into '.', joining the results with field
     * marks; for example, the marker plus A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class<?> c = this.getClass();
        for (Field field : c.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().
                        substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming above: it turns '.' into '_' to find the static String[] field, then
     * joins that field's entries with field marks. A missing field, or any other error, yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStruct = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String var : fieldNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(var);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of routines this one depends on; the first seven are the ones called in the code
     * above.
     */
    public static String[] getDependenciesStatic() {
        // Method Dependent
        String[] dep = new String[11];
        dep[0] = "ALLOCATE.UNIQUE.TIME";
        dep[1] = "CACHE.READ";
        dep[2] = "ERR";
        dep[3] = "F.READU";
        dep[4] = "F.RELEASE";
        dep[5] = "F.READ";
        dep[6] = "TEC.RECORD.ACTIVITY";
        dep[7] = "SEQSX";
        dep[8] = "CHARX";
        dep[9] = "CHARSX";
        dep[10] = "SEQX";
        return dep;
    }

    /**
     * Fixed descriptive strings about the routine's source and packaging follow; each has a static
     * twin returning the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV" + "/" + "EB" + "/" + "EB_API" + "/" + "./Source/Private/" + "UNIQUE.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV" + "/" + "EB" + "/" + "EB_API" + "/" + "./Source/Private/" + "UNIQUE.ID.b";
    }

    public String getCompileInfo() {
        return "1588019350657\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019350657\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EB.API";
    }

    public static String getPackageBasicStatic() {
        return "EB.API";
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
     * Returns false as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
