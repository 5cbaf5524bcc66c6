/*
 * Checks that the system parameter record in R.SPF.SYSTEM still matches an encrypted shadow record
 * read from F.SPF.CHECK under key SYSTEM, and renews the maintenance license date held in its
 * field 37. The work runs in codeblock0, a label-driven state machine: invoke pushes
 * MAIN_CHECK_SPF on a jStack, each case runs and pushes the next label, and GOSUB-style calls push
 * a return label and then a target label. The main path compares a check digit and encrypted
 * copies of fields 37, 39, 43 and 73/74 with SPF.CHECK; a mismatch goes to INPUT_CORRECTION, which
 * re-reads once and then asks for codes that can rebuild SPF.CHECK. When field 37 is older than a
 * comparison date, a license code is asked for, validated and used to move field 37 forward. State
 * passes through jVar fields and named common blocks, and each call to another subroutine goes to
 * a stub from findStub when the session is a unit test.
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

/**
 * <p>
 * Runtime class of the CHECK.SPF subroutine, which checks the integrity of the
 * SPF record against SPF.CHECK and handles the maintenance license code.
 * </p>
 */
public class CHECK_SPF_cl extends jRunTime {
    /**
     * Filled lazily by getEB_API, which reuses the EB.API component from the session component
     * cache or creates one and puts it there.
     */
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack manages to cache this runtime in the session; while true, init builds
     * fresh jVars with create, and afterwards it calls reset on the existing ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned as the same array afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; built lazily as an empty array because CHECK.SPF takes no
     * arguments.
     */
    static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * End of the grace period that CHECK_ERROR_DATE takes from the first eight characters CFQ
     * leaves in COMI; a value before TEMP.TODAY denies access.
     */
    public jVar _ALLOWED_DATE;
    public jVar _APP_COUNT;
    /**
     * Number shown to the user in INPUT_CORRECTION, from RND(99) or, in a browser round trip, from
     * OFS$RANDOM; it becomes both part of REQUIRED.REPLY and the value a correction code is
     * checked against.
     */
    public jVar _RANDOM;
    /**
     * Error key set by CHECK_ERROR_DATE; any non-empty value makes that block refuse access and
     * end the run.
     */
    public jVar _ERROR_MSG2;
    /**
     * Detail of an integrity mismatch as an & template with its values; INPUT_CORRECTION shows it
     * through REM once the reply matches REQUIRED.REPLY.
     */
    public jVar _ERROR_MSG1;
    public jVar _ERROR_MSG;
    /**
     * Today as a year-first string built in LABEL_5, so that string comparison with field 37 and
     * with ALLOWED.DATE orders dates correctly.
     */
    public jVar _TEMP_TODAY;
    public jVar _ENC_LICENSE;
    public jVar _ERR;
    public jVar _TEMP_LEN;
    /**
     * Error key returned by SET_RENEW_MONTHS and VALIDATE_CODE; both blocks clear it on entry, so
     * empty after the GOSUB means success.
     */
    public jVar _V_d_ERROR;
    /**
     * Code under test in VALIDATE_CODE, read as groups of three digits; the main path and
     * INPUT_CORRECTION both load it from COMI before the GOSUB.
     */
    public jVar _LICENSE_CODE;
    /**
     * File handle for SPF.CHECK, filled by OPF at the start and passed to each F.READ of that
     * file.
     */
    public jVar _F_SPF_CHECK;
    public jVar _F_SPF;
    public jVar _OFS_d_INT_CODE;
    public jVar _OFS_d_CORRECTION_CODE;
    public jVar _FIELD_TO_ENCRYPT;
    /**
     * Shared message variable that REM and TXTINP show; it is also the error output of the
     * SPF.CHECK read and of the final SPF re-read, so a non-empty value there means the read
     * failed.
     */
    public jVar _TEXT;
    public jVar _PRODUCT_COUNT;
    public jVar _TEMP_MM;
    /**
     * The SPF record in the main common block; fields 4, 36, 37, 39, 43, 73 and 74 are read here,
     * and only field 37 is written to the file.
     */
    public jVar _R_SPF_SYSTEM;
    public jVar _OFS_d_MAINTENANCE_CODE;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _CHAR_COUNT;
    /**
     * Comparison date for the license expiry: TEMP.TODAY with the two characters after the year
     * stepped back by one, built before the first check digit is computed.
     */
    public jVar _COMP_DATE;
    public jVar _TEMP_FIELD;
    /**
     * Set to 1 after either record is written so that JOURNAL.UPDATE runs before the main path
     * ends; reset to 0 at the start of each run.
     */
    public jVar _SPF_UPDATED;
    /**
     * Shared input variable: TXTINP prompts land in it, codes from OFS commons are copied into it,
     * and CFQ takes its input from it and leaves its result in it, so the code saves and restores
     * it around each CFQ call.
     */
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _TEMP_DATE;
    public jVar _PASSED_NO;
    /**
     * Output of CALCULATE.CHECKDIGIT, compared with or stored into SPF.CHECK field 8.
     */
    public jVar _CHECK_DIGIT;
    public jVar _OFS_d_BROWSER_MESSAGES;
    public jVar _MAX_CHARS;
    public jVar _DAYS;
    public jVar _B_TEXT;
    /**
     * Bound to slot 9 of the GLOBUS1 common block; decides whether precision 13 or 6 is used for
     * this run.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _MAX_PRODUCTS;
    /**
     * The reply INPUT_CORRECTION expects: character 10 of field 36, then RANDOM, then character 12
     * of field 36.
     */
    public jVar _REQUIRED_REPLY;
    public jVar _BFR_OP_CON_CHK;
    /**
     * Multi-field input to CALCULATE.CHECKDIGIT: field 1 is SPF field 37, field 2 the SEQX codes
     * of each character of SPF field 39, field 3 SPF.CHECK field 6 and field 4 SPF field 43.
     */
    public jVar _CHECK_ARRAY;
    public jVar _OFS_d_RANDOM;
    public jVar _MAX;
    public jVar _EB_EXTERNAL_d_USER_ID;
    public jVar _MONTHS_POS;
    /**
     * The SPF.CHECK record: field 1 encrypted field 37, field 2 one encrypted value per value of
     * field 39, field 6 and 7 the first error date and its encryption, field 8 the check digit,
     * field 9 encrypted field 43 and field 10 encrypted 2 times field 73 plus field 74.
     */
    public jVar _R_SPF_CHECK;
    /**
     * Months to add to field 37, set by SET_RENEW_MONTHS to a two-character value from 01 to 24,
     * or empty, which the main path turns into 12.
     */
    public jVar _RENEW_MONTHS;
    public jVar _MAX_CHECK_APPLICATIONS;
    public jVar _X;
    public jVar _START_POS;
    public jVar _CYCLED_DATE;
    /**
     * Output argument of PERFORM.ENCRYPT; each encrypting block clears it first and every
     * comparison or store reads it right after the GOSUB.
     */
    public jVar _FIELD2;
    /**
     * Second argument to PERFORM.ENCRYPT; SPF_ENCRYPT and VALIDATE_CODE build it differently from
     * field 36, so their outputs are not interchangeable.
     */
    public jVar _FIELD1;
    /**
     * True when the request came through a browser session; those branches set ETEXT and end
     * instead of carrying on after TXTINP.
     */
    public jVar _IS_BROWSER;
    public jVar _MAX_APPLICATIONS;
    /**
     * Empty on the first pass and 1 after INPUT_CORRECTION has sent control back to RECHECK_SPF,
     * so a second mismatch leads to the correction-code dialogue instead of another re-read.
     */
    public jVar _CHECK_AGAIN;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_
     * to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so the sleep loop in keepMoving ends only
            // through stopMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Jump targets for the switch in codeblock0; as case labels they must be distinct, their
     * values cover 0 to 105, the range the loops in codeblock0 and invoke test, and the numbers do
     * not follow the order of the names.
     */
    private static final int LABEL_9 = 11;
    private static final int LABEL_8 = 9;
    private static final int LABEL_7 = 10;
    private static final int LABEL_6 = 8;
    private static final int LABEL_5 = 7;
    private static final int LABEL_4 = 5;
    private static final int LABEL_3 = 6;
    private static final int LABEL_2 = 3;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_59 = 66;
    private static final int LABEL_58 = 65;
    private static final int LABEL_57 = 61;
    private static final int LABEL_56 = 58;
    private static final int LABEL_55 = 60;
    private static final int LABEL_54 = 59;
    private static final int LABEL_53 = 57;
    private static final int LABEL_52 = 55;
    private static final int LABEL_51 = 53;
    private static final int LABEL_50 = 52;
    private static final int LABEL_49 = 51;
    private static final int LABEL_48 = 54;
    private static final int LABEL_47 = 49;
    private static final int LABEL_46 = 48;
    private static final int LABEL_45 = 46;
    private static final int LABEL_44 = 45;
    private static final int LABEL_43 = 43;
    private static final int LABEL_42 = 44;
    private static final int LABEL_41 = 42;
    private static final int LABEL_40 = 41;
    private static final int lbl_CALCULATE_CHECK_DIGIT = 63;
    private static final int MAIN_CHECK_SPF = 0;
    private static final int LABEL_39 = 39;
    private static final int LABEL_38 = 40;
    private static final int LABEL_37 = 38;
    private static final int LABEL_36 = 36;
    private static final int LABEL_35 = 37;
    private static final int LABEL_34 = 34;
    private static final int LABEL_33 = 35;
    private static final int LABEL_32 = 33;
    private static final int LABEL_31 = 47;
    private static final int LABEL_95 = 102;
    private static final int LABEL_30 = 32;
    private static final int LABEL_94 = 103;
    private static final int LABEL_93 = 101;
    private static final int LABEL_92 = 98;
    private static final int LABEL_91 = 99;
    private static final int LABEL_90 = 97;
    private static final int lbl_END_PGM = 105;
    private static final int LABEL_29 = 29;
    private static final int LABEL_28 = 30;
    private static final int LABEL_27 = 28;
    private static final int LABEL_26 = 31;
    private static final int LABEL_25 = 26;
    private static final int LABEL_89 = 96;
    private static final int LABEL_24 = 27;
    private static final int LABEL_88 = 100;
    private static final int LABEL_23 = 25;
    private static final int lbl_INPUT_CORRECTION = 67;
    private static final int LABEL_87 = 94;
    private static final int LABEL_22 = 21;
    private static final int LABEL_86 = 93;
    private static final int LABEL_21 = 22;
    private static final int LABEL_85 = 92;
    private static final int LABEL_20 = 20;
    private static final int lbl_RECHECK_SPF = 4;
    private static final int LABEL_84 = 89;
    private static final int LABEL_83 = 88;
    private static final int LABEL_82 = 91;
    private static final int LABEL_81 = 90;
    private static final int lbl_SPF_ENCRYPT = 62;
    private static final int LABEL_80 = 87;
    private static final int lbl_CHECK_ERROR_DATE = 95;
    private static final int lbl_SET_RENEW_MONTHS = 50;
    private static final int LABEL_19 = 19;
    private static final int LABEL_18 = 24;
    private static final int LABEL_17 = 23;
    private static final int LABEL_16 = 17;
    private static final int LABEL_15 = 18;
    private static final int LABEL_79 = 85;
    private static final int LABEL_14 = 15;
    private static final int LABEL_78 = 83;
    private static final int LABEL_13 = 16;
    private static final int LABEL_77 = 84;
    private static final int LABEL_12 = 14;
    private static final int LABEL_76 = 86;
    private static final int LABEL_11 = 12;
    private static final int LABEL_75 = 82;
    private static final int LABEL_10 = 13;
    private static final int LABEL_74 = 80;
    private static final int LABEL_73 = 81;
    private static final int LABEL_72 = 77;
    private static final int LABEL_71 = 78;
    private static final int LABEL_70 = 76;
    private static final int lbl_VALIDATE_CODE = 56;
    private static final int LABEL_69 = 75;
    private static final int LABEL_68 = 79;
    private static final int LABEL_67 = 73;
    private static final int LABEL_66 = 74;
    private static final int lbl_V_d_ERROR = 104;
    private static final int LABEL_65 = 71;
    private static final int LABEL_64 = 72;
    private static final int LABEL_63 = 70;
    private static final int LABEL_62 = 69;
    private static final int LABEL_61 = 68;
    private static final int LABEL_60 = 64;

    /**
     * <p>
     * Body of the subroutine. Each case is a label; a GOSUB pushes its return
     * label and then the target label on the stack.
     * </p>
     */
    private jVar codeblock0(jStack S_) {
        // The caller left the label to run on top of S_; it is read with peek and removed before
        // the first case runs.
        int LBL_ = S_.peek();
        S_.pop();
        // Each pass runs one label and any cases that fall through after it. A break after a push
        // acts as GOTO; a break with nothing pushed acts as RETURN, because the next label popped
        // is the return label that a caller pushed, and when S_ is empty the run ends.
        do {
            switch (LBL_) {
            case MAIN_CHECK_SPF:
                _l(103, true);
                // Common slots are bound by block name and index on the first run only; the null
                // checks keep the same jVar on later runs, so values written here go through the
                // named common block.
                if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session
                        .getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                if (_F_SPF == null) _F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
                if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
                                                                                          9, "RUNNING.IN.JBASE");
                _l(249, "I_COMMON", false);
                set(_PASSED_NO, "");
                _l(250, "I_COMMON", false);
                set(_PASSED_CHAR, "");
                _l(251, "I_COMMON", false);
                _l(252, "I_COMMON", false);
                _l(253, "I_COMMON", false);
                _l(254, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves
                // the session precision first and restores it at the end.
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    S_.push(LABEL_0);
                    break;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                S_.push(LABEL_1);
                break;
            case LABEL_0:
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);
                // FALL THROUGH
            case LABEL_1:
                _l(104, true);
                _l(105, true);
                _l(106, true);
                _l(107, true);
                // Commons from the V$GTS block carry browser round trips: codes typed on the
                // client arrive in them and the messages to show go back through
                // OFS$BROWSER.MESSAGES.
                if (_OFS_d_SOURCE_REC == null) _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",
                                                                                          23, "OFS$SOURCE.REC");
                if (_OFS_d_BROWSER_MESSAGES == null) _OFS_d_BROWSER_MESSAGES = session.getCommonNamed("V$GTS",
                                                                                                      47, "OFS$BROWSER.MESSAGES");
                if (_OFS_d_INT_CODE == null) _OFS_d_INT_CODE = session.getCommonNamed("V$GTS",
                                                                                      76, "OFS$INT.CODE");
                if (_OFS_d_CORRECTION_CODE == null) _OFS_d_CORRECTION_CODE = session.getCommonNamed("V$GTS",
                                                                                                    77, "OFS$CORRECTION.CODE");
                if (_OFS_d_RANDOM == null) _OFS_d_RANDOM = session.getCommonNamed("V$GTS",
                                                                                  78, "OFS$RANDOM");
                if (_OFS_d_MAINTENANCE_CODE == null) _OFS_d_MAINTENANCE_CODE = session.getCommonNamed("V$GTS",
                                                                                                      79, "OFS$MAINTENANCE.CODE");
                _l(108, true);
                _l(109, true);
                if (_EB_EXTERNAL_d_USER_ID == null) _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL",
                                                                                                    0, "EB.EXTERNAL$USER.ID");
                // ETEXT and TEXT are cleared because later steps treat any non-empty value in them
                // as a failure from the call just made.
                _l(111);
                set(_ETEXT, "");
                _l(112);
                set(_TEXT, "");
                _l(113);
                set(_ERROR_MSG1, "");
                _l(114);
                PROMPT("");
                _l(115);
                set(_SPF_UPDATED, 0L);
                _l(116);
                set(_IS_BROWSER, op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"));
                _l(117);
                // Seeds the generator that RND uses when INPUT_CORRECTION picks its number.
                RANDOMIZE();
                _l(121);
                set(_F_SPF_CHECK, "");
                _l(122);
                // Opens SPF.CHECK with the option NO.FATAL.ERROR after a field mark; a failure is
                // read back from ETEXT below. Here and for every later routine, a unit-test
                // session gets the stub that findStub finds by the routine's name, and otherwise
                // the routine's INSTANCE is invoked with the same argument array.
                if (session.isUnitTest()) session.findStub(new String[] {
                        "OPF"
                }).invoke(new Object[] {
                        op_cat("F.SPF.CHECK", jAtVariable.FM).concat("NO.FATAL.ERROR"),
                        _F_SPF_CHECK
                });
                else OPF_cl.INSTANCE(session).invoke(new Object[] {
                        op_cat("F.SPF.CHECK", jAtVariable.FM).concat("NO.FATAL.ERROR"),
                        _F_SPF_CHECK
                });
                // When the session reports state -3 after the call, neither branch runs and the
                // case breaks with nothing pushed, so control goes to whatever is below on S_;
                // each later call is followed by the same test with the same effect.
                if (session.getStateSubroutineAfterCall() != -3) {
                    _l(123);
                    if (!boolVal(_ETEXT)) {
                        S_.push(LABEL_2);
                    } else {
                        _l(124);
                        set(_TEXT, _ETEXT);
                        _l(125);
                        S_.push(lbl_V_d_ERROR);
                    }
                }
                break;
            // First pass: CHECK.AGAIN is empty, so RECHECK_SPF below skips the SPF re-read.
            case LABEL_2:
                _l(132);
                set(_CHECK_AGAIN, "");
                // FALL THROUGH
            case lbl_RECHECK_SPF:
                _l(135);
                if (!boolVal(op_equal(_CHECK_AGAIN, "1"))) {
                    S_.push(LABEL_3);
                    break;
                }
                _l(136);
                set(_ERR, "");
                _l(137);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "F.READ"
                }).invoke(new Object[] {
                        "F.SPF", "SYSTEM", _R_SPF_SYSTEM, _F_SPF, _ERR
                });
                else F_READ_cl.INSTANCE(session).invoke(new Object[] {
                        "F.SPF", "SYSTEM", _R_SPF_SYSTEM, _F_SPF, _ERR
                });
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(138);
                if (!boolVal(_ERR)) {
                    S_.push(LABEL_4);
                    break;
                }
                // A read error ends in V$ERROR, which shows TEXT and sets ETEXT to EB.RTN.LOGOUT.
                S_.push(lbl_V_d_ERROR);
                break;
            case LABEL_4:
                _l(139);
                // FALL THROUGH
            case LABEL_3:
                // EB.READ.SPF is called first, then the SYSTEM record of SPF.CHECK is read into
                // R.SPF.CHECK with TEXT as the error output, so any non-empty TEXT afterwards goes
                // to V$ERROR.
                _l(141);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "EB.READ.SPF"
                }).invoke(new Object[0]);
                else EB_READ_SPF_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(145);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "F.READ"
                }).invoke(new Object[] {
                        "F.SPF.CHECK", "SYSTEM", _R_SPF_CHECK, _F_SPF_CHECK, _TEXT
                });
                else F_READ_cl.INSTANCE(session).invoke(new Object[] {
                        "F.SPF.CHECK", "SYSTEM", _R_SPF_CHECK, _F_SPF_CHECK, _TEXT
                });
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(146);
                if (!boolVal(_TEXT)) {
                    S_.push(LABEL_5);
                    break;
                }
                S_.push(lbl_V_d_ERROR);
                break;
            case LABEL_5:
                _l(153);
                set(_TEMP_DATE, OCONV(Long.valueOf(DATE()), "D-"));
                _l(154);
                set(_TEMP_TODAY,
                    op_cat(fGet(_TEMP_DATE, Integer.valueOf(7), Integer.valueOf(4)),
                           fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(2)))
                            .concat(fGet(_TEMP_DATE, Integer.valueOf(4), Integer.valueOf(2))));
                _l(155);
                set(_TEMP_MM, fGet(_TEMP_TODAY, Integer.valueOf(5), Integer.valueOf(2)));
                _l(156);
                if (!boolVal(op_equal(_TEMP_MM, "01"))) {
                    S_.push(LABEL_6);
                    break;
                }
                set(_COMP_DATE, op_cat(op_sub(fGet(_TEMP_TODAY, Integer.valueOf(1), Integer.valueOf(4)), 1L), "12")
                        .concat(fGet(_TEMP_TODAY, Integer.valueOf(7), Integer.valueOf(8))));
                S_.push(LABEL_7);
                break;
            case LABEL_6:
                _l(157);
                _l(158);
                set(_TEMP_MM, op_sub(_TEMP_MM, 1L));
                _l(159);
                if (!boolVal(op_equal(LEN(_TEMP_MM), 1L))) {
                    S_.push(LABEL_8);
                    break;
                }
                set(_TEMP_MM, op_cat("0", _TEMP_MM));
                // FALL THROUGH
            case LABEL_8:
                _l(160);
                set(_COMP_DATE,
                    op_cat(fGet(_TEMP_TODAY, Integer.valueOf(1), Integer.valueOf(4)), _TEMP_MM)
                            .concat(fGet(_TEMP_TODAY, Integer.valueOf(7), Integer.valueOf(8))));
                _l(161);
                // FALL THROUGH
            case LABEL_7:
                // GOSUB: the return label LABEL_9 is pushed before the target, so it is popped
                // once CALCULATE_CHECK_DIGIT ends with a break and nothing pushed.
                _l(165, 180);
                //Check Digit
                S_.push(LABEL_9);
                S_.push(lbl_CALCULATE_CHECK_DIGIT);
                break;
            case LABEL_9:
                //CHECK_DIGIT Matching
                _l(166);
                // The freshly computed check digit must equal SPF.CHECK field 8; equal values skip
                // straight to the field-37 check.
                if (!boolVal(op_ne(_CHECK_DIGIT, get(_R_SPF_CHECK, 8L, 0, 0)))) {
                    S_.push(LABEL_10);
                    break;
                }
                _l(167);
                set(_TEXT, "SPF has been corrupted");
                _l(168);
                set(_ERROR_MSG1,
                    op_cat("SPF.CHECK CHECKDIGIT = &  CALCULATED = &", Character.valueOf(jAtVariable.FM))
                            .concat(get(_R_SPF_CHECK, 8L, 0, 0)).concat(jAtVariable.VM).concat(_CHECK_DIGIT));
                _l(169, 180);
                //ERROR MSG to User
                S_.push(LABEL_11);
                // On the first failure INPUT_CORRECTION clears TEXT and ERROR.MSG1 and jumps to
                // RECHECK_SPF instead of returning, so all checks run again from the top.
                S_.push(lbl_INPUT_CORRECTION);
                break;
            case LABEL_11:
                _l(170);
                // FALL THROUGH
            case LABEL_10:
                // Field 37 is encrypted by SPF_ENCRYPT and compared with SPF.CHECK field 1; the
                // rebuild in INPUT_CORRECTION stores field 1 the same way, so the two must stay in
                // step.
                _l(176);
                set(_FIELD_TO_ENCRYPT, get(_R_SPF_SYSTEM, 37L, 0, 0));
                _l(177, 180);
                S_.push(LABEL_12);
                S_.push(lbl_SPF_ENCRYPT);
                break;
            case LABEL_12:
                _l(180);
                if (!boolVal(op_ne(get(_R_SPF_CHECK, 1L, 0, 0), _FIELD2))) {
                    S_.push(LABEL_13);
                    break;
                }
                _l(182);
                set(_TEXT, "SPF has been corrupted");
                _l(183);
                set(_ERROR_MSG1,
                    op_cat("LICENSE DATE & <> &", Character.valueOf(jAtVariable.FM))
                            .concat(get(_R_SPF_CHECK, 1L, 0, 0)).concat(jAtVariable.VM).concat(_FIELD2));
                _l(184, 180);
                S_.push(LABEL_14);
                S_.push(lbl_INPUT_CORRECTION);
                break;
            case LABEL_14:
                _l(185);
                // FALL THROUGH
            case LABEL_13:
                _l(190);
                set(_MAX_APPLICATIONS,
                    op_add(COUNT(get(_R_SPF_SYSTEM, 39L, 0, 0), jAtVariable.VM),
                           op_ne(get(_R_SPF_SYSTEM, 39L, 0, 0), "")));
                _l(191);
                set(_MAX_CHECK_APPLICATIONS,
                    op_add(COUNT(get(_R_SPF_CHECK, 2L, 0, 0), jAtVariable.VM),
                           op_ne(get(_R_SPF_CHECK, 2L, 0, 0), "")));
                _l(192);
                // The value counts must match before the per-value comparison, which walks only
                // MAX.APPLICATIONS positions of both records.
                if (!boolVal(op_ne(_MAX_APPLICATIONS, _MAX_CHECK_APPLICATIONS))) {
                    S_.push(LABEL_15);
                    break;
                }
                _l(193);
                set(_TEXT, "SPF has been corrupted");
                _l(194);
                set(_ERROR_MSG1,
                    op_cat("INVALID NUMBER OF APPLICATIONS &  &", Character.valueOf(jAtVariable.FM))
                            .concat(_MAX_APPLICATIONS).concat(jAtVariable.VM).concat(_MAX_CHECK_APPLICATIONS));
                _l(195, 180);
                S_.push(LABEL_16);
                S_.push(lbl_INPUT_CORRECTION);
                break;
            case LABEL_16:
                _l(196);
                // FALL THROUGH
            case LABEL_15:
                _l(198);
                // A FOR loop split into labels: _ForAccepted_ decides whether the body runs at
                // all, so a count of 0 goes straight to LABEL_18, and LABEL_17 increments
                // APP.COUNT and asks _TestFor_ whether to repeat.
                if (!_ForAccepted_(1, _MAX_APPLICATIONS, 1)) {
                    S_.push(LABEL_18);
                    break;
                }
                set(_APP_COUNT, 1L);
                // FALL THROUGH
            case LABEL_19:
                _l(199);
                set(_FIELD_TO_ENCRYPT, get(_R_SPF_SYSTEM, Integer.valueOf(39), _APP_COUNT, 0));
                _l(200, 180);
                S_.push(LABEL_20);
                S_.push(lbl_SPF_ENCRYPT);
                break;
            case LABEL_20:
                _l(201);
                if (!boolVal(op_ne(get(_R_SPF_CHECK, Integer.valueOf(2), _APP_COUNT, 0), _FIELD2))) {
                    S_.push(LABEL_21);
                    break;
                }
                _l(202);
                set(_TEXT, "SPF has been corrupted");
                _l(203);
                set(_ERROR_MSG, op_cat("APPLICATIONS & & <> &", Character.valueOf(jAtVariable.FM))
                        .concat(_APP_COUNT).concat(jAtVariable.VM)
                        .concat(get(_R_SPF_CHECK, Integer.valueOf(2), _APP_COUNT, 0))
                        .concat(jAtVariable.VM).concat(_FIELD2));
                _l(204, 180);
                S_.push(LABEL_22);
                S_.push(lbl_INPUT_CORRECTION);
                break;
            case LABEL_22:
                _l(205);
                // FALL THROUGH
            case LABEL_21:
                _l(206);
                // FALL THROUGH
            case LABEL_17:
                set(_APP_COUNT, op_add(_APP_COUNT, 1L));
                _l(204);
                // After the last value, APP.COUNT has passed MAX.APPLICATIONS and _TestFor_ sends
                // control on to LABEL_18.
                if (!_TestFor_(_APP_COUNT, _MAX_APPLICATIONS, 1L)) {
                    S_.push(LABEL_18);
                    break;
                }
                S_.push(LABEL_19);
                break;
            case LABEL_18:
                _l(210);
                set(_FIELD_TO_ENCRYPT, get(_R_SPF_SYSTEM, 43L, 0, 0));
                _l(211, 180);
                S_.push(LABEL_23);
                S_.push(lbl_SPF_ENCRYPT);
                break;
            case LABEL_23:
                _l(213);
                if (!boolVal(op_ne(get(_R_SPF_CHECK, 9L, 0, 0), _FIELD2))) {
                    S_.push(LABEL_24);
                    break;
                }
                _l(214);
                set(_TEXT, "SPF has been corrupted");
                _l(215);
                set(_ERROR_MSG1, op_cat("NO.OF.USERS = & <> & ", Character.valueOf(jAtVariable.FM))
                        .concat(get(_R_SPF_SYSTEM, 9L, 0, 0)).concat(jAtVariable.VM).concat(_FIELD2));
                _l(216, 180);
                S_.push(LABEL_25);
                S_.push(lbl_INPUT_CORRECTION);
                break;
            case LABEL_25:
                _l(217);
                // FALL THROUGH
            case LABEL_24:
                _l(221);
                // Fields 73 and 74 are checked only when one of them is non-empty; the encrypted
                // value is 2 times field 73 plus field 74, so 5 and 3 give 13.
                if (!boolVal(op_or(op_ne(get(_R_SPF_SYSTEM, 73L, 0, 0), ""),
                        op_ne(get(_R_SPF_SYSTEM, 74L, 0, 0), "")))) {
                    S_.push(LABEL_26);
                    break;
                }
                _l(222);
                set(_FIELD_TO_ENCRYPT, op_add(
                        op_mult(2L, get(_R_SPF_SYSTEM, 73L, 0, 0)),
                        get(_R_SPF_SYSTEM, 74L, 0, 0)));
                _l(223, 180);
                S_.push(LABEL_27);
                S_.push(lbl_SPF_ENCRYPT);
                break;
            case LABEL_27:
                _l(225);
                if (!boolVal(op_ne(get(_R_SPF_CHECK, 10L, 0, 0), _FIELD2))) {
                    S_.push(LABEL_28);
                    break;
                }
                _l(226);
                set(_TEXT, "SPF has been corrupted");
                _l(227);
                set(_ERROR_MSG1, op_cat("NO.OF.ARC.USERS = & <> & ", Character.valueOf(jAtVariable.FM))
                        .concat(get(_R_SPF_CHECK, 10L, 0, 0)).concat(jAtVariable.VM).concat(_FIELD2));
                _l(228, 180);
                S_.push(LABEL_29);
                S_.push(lbl_INPUT_CORRECTION);
                break;
            case LABEL_29:
                _l(229);
                // FALL THROUGH
            case LABEL_28:
                _l(230);
                // FALL THROUGH
            case LABEL_26:
                _l(238);
                // An external user whose field 37 is older than COMP.DATE gets an ETEXT key and
                // the run goes to END_PGM with no chance to enter a code.
                if (!boolVal(op_and(op_lt(get(_R_SPF_SYSTEM, 37L, 0, 0), _COMP_DATE),
                        jVarFactory.get(_EB_EXTERNAL_d_USER_ID)))) {
                    S_.push(LABEL_30);
                    break;
                }
                _l(240);
                set(_ETEXT, "EB-MAINTENCE.CODE.EXPIRED.EXTERNAL.USER");
                _l(241);
                S_.push(lbl_END_PGM);
                break;
            case LABEL_30:
                _l(245);
                // Field 37 and COMP.DATE are both year-first strings, so this comparison decides
                // whether the maintenance license has expired; if not, the code entry is skipped.
                if (!boolVal(op_lt(get(_R_SPF_SYSTEM, 37L, 0, 0), _COMP_DATE))) {
                    S_.push(LABEL_31);
                    break;
                }
                _l(249);
                set(_TEXT,
                    op_cat("Maintenance license expired, enter new code  (& &)", Character.valueOf(jAtVariable.FM))
                            .concat(get(_R_SPF_SYSTEM, 37L, 0, 0)).concat(jAtVariable.VM)
                            .concat(get(_R_SPF_SYSTEM, 36L, 0, 0)));
                _l(250);
                set(_B_TEXT,
                    op_cat("Maintenance license expired, enter new code  (", get(_R_SPF_SYSTEM, 37L, 0, 0))
                            .concat(" ").concat(get(_R_SPF_SYSTEM, 36L, 0, 0)).concat(")"));
                _l(251);
                // A code already supplied through OFS$MAINTENANCE.CODE is used as the input;
                // otherwise TXTINP asks for it, and a browser session then ends with
                // EB.RTN.MAINTENANCE.CODE.REQUIRED in ETEXT.
                if (!boolVal(_OFS_d_MAINTENANCE_CODE)) {
                    S_.push(LABEL_32);
                    break;
                }
                _l(252);
                set(_OFS_d_BROWSER_MESSAGES, _B_TEXT);
                _l(253);
                set(_COMI, _OFS_d_MAINTENANCE_CODE);
                S_.push(LABEL_33);
                break;
            case LABEL_32:
                _l(254);
                _l(255);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "TXTINP"
                }).invoke(new Object[] { _TEXT, 8, 22, 10, "A" });
                else TXTINP_cl.INSTANCE(session).invoke(new Object[] { _TEXT, 8, 22, 10, "A" });
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(256);
                if (!boolVal(_IS_BROWSER)) {
                    S_.push(LABEL_34);
                    break;
                }
                _l(257);
                set(_OFS_d_BROWSER_MESSAGES, _B_TEXT);
                _l(258);
                set(_ETEXT, "EB.RTN.MAINTENANCE.CODE.REQUIRED");
                _l(259);
                S_.push(lbl_END_PGM);
                break;
            case LABEL_34:
                _l(261);
                // FALL THROUGH
            case LABEL_33:
                _l(265);
                // An empty entry fails: a browser session gets the key in ETEXT, others go to
                // V$ERROR and are logged out.
                if (!boolVal(op_equal(_COMI, ""))) {
                    S_.push(LABEL_35);
                    break;
                }
                _l(266);
                set(_TEXT, "EB.RTN.MAINT.CODE.NOT.ENTERED");
                _l(267);
                if (!boolVal(_IS_BROWSER)) {
                    S_.push(LABEL_36);
                    break;
                }
                _l(268);
                set(_ETEXT, _TEXT);
                _l(269);
                S_.push(lbl_END_PGM);
                break;
            case LABEL_36:
                _l(271);
                set(_TEXT, "Maintenance code not entered");
                _l(272);
                S_.push(lbl_V_d_ERROR);
                break;
            case LABEL_35:
                _l(280);
                set(_MONTHS_POS, 10L);
                _l(281, 180);
                S_.push(LABEL_37);
                S_.push(lbl_SET_RENEW_MONTHS);
                break;
            case LABEL_37:
                _l(282);
                // A months value outside 1 to 24 fails here, with V$ERROR set by SET_RENEW_MONTHS.
                if (!boolVal(_V_d_ERROR)) {
                    S_.push(LABEL_38);
                    break;
                }
                _l(283);
                set(_TEXT, " Invalid License Code entered");
                _l(284);
                if (!boolVal(_IS_BROWSER)) {
                    S_.push(LABEL_39);
                    break;
                }
                _l(285);
                set(_OFS_d_BROWSER_MESSAGES, _TEXT);
                _l(286);
                set(_ETEXT, _V_d_ERROR);
                _l(287);
                S_.push(lbl_END_PGM);
                break;
            case LABEL_39:
                _l(289);
                set(_TEXT, " Invalid License code entered");
                _l(290);
                S_.push(lbl_V_d_ERROR);
                break;
            case LABEL_38:
                _l(292);
                // A code of any other length leaves RENEW.MONTHS empty, and the renewal period
                // becomes 12.
                if (!boolVal(op_equal(_RENEW_MONTHS, ""))) {
                    S_.push(LABEL_40);
                    break;
                }
                set(_RENEW_MONTHS, 12L);
                // FALL THROUGH
            case LABEL_40:
                _l(296);
                set(_LICENSE_CODE, _COMI);
                _l(297);
                set(_DAYS, fGet(get(_R_SPF_SYSTEM, 37L, 0, 0), Integer.valueOf(2)));
                _l(298);
                set(_COMI, op_cat(get(_R_SPF_SYSTEM, 37L, 0, 0), "M").concat(_RENEW_MONTHS).concat(_DAYS));
                _l(299);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "CFQ"
                }).invoke(new Object[0]);
                else CFQ_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(300);
                set(_CYCLED_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                _l(301);
                set(_COMI, _LICENSE_CODE);
                _l(303);
                set(_FIELD_TO_ENCRYPT, _CYCLED_DATE);
                // VALIDATE_CODE needs FIELD.TO.ENCRYPT set to CYCLED.DATE and LICENSE.CODE set to
                // the code entered; a code is therefore valid only for the renewal period it was
                // made for.
                _l(307, 180);
                S_.push(LABEL_41);
                S_.push(lbl_VALIDATE_CODE);
                break;
            case LABEL_41:
                _l(308);
                if (!boolVal(_V_d_ERROR)) {
                    S_.push(LABEL_42);
                    break;
                }
                _l(309);
                if (!boolVal(_IS_BROWSER)) {
                    S_.push(LABEL_43);
                    break;
                }
                _l(310);
                set(_OFS_d_BROWSER_MESSAGES, _TEXT);
                _l(311);
                set(_ETEXT, _V_d_ERROR);
                _l(312);
                S_.push(lbl_END_PGM);
                break;
            case LABEL_43:
                _l(314);
                set(_TEXT, " Invalid License Code Entered");
                _l(315);
                S_.push(lbl_V_d_ERROR);
                break;
            case LABEL_42:
                // Runs only after a valid code: field 37 takes CYCLED.DATE, which is still in
                // FIELD.TO.ENCRYPT, so SPF_ENCRYPT encrypts the new date for SPF.CHECK field 1.
                _l(320);
                set(_R_SPF_SYSTEM, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), _FIELD_TO_ENCRYPT);
                _l(324, 180);
                S_.push(LABEL_44);
                S_.push(lbl_SPF_ENCRYPT);
                break;
            case LABEL_44:
                _l(325);
                set(_R_SPF_CHECK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FIELD2);
                _l(326, 180);
                S_.push(LABEL_45);
                S_.push(lbl_CALCULATE_CHECK_DIGIT);
                break;
            // The check digit is computed after field 37 has changed, because
            // CALCULATE_CHECK_DIGIT reads field 37; SPF.CHECK is written before SPF.
            case LABEL_45:
                _l(327);
                set(_R_SPF_CHECK, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CHECK_DIGIT);
                _l(328);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "F.WRITE"
                }).invoke(new Object[] { "F.SPF.CHECK", "SYSTEM", _R_SPF_CHECK });
                else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SPF.CHECK", "SYSTEM", _R_SPF_CHECK });
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(329);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "F.WRITE"
                }).invoke(new Object[] { "F.SPF", "SYSTEM", _R_SPF_SYSTEM });
                else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SPF", "SYSTEM", _R_SPF_SYSTEM });
                if (session.getStateSubroutineAfterCall() == -3) break;
                // SPF.UPDATED makes LABEL_31 run JOURNAL.UPDATE; clearing OFS$BROWSER.MESSAGES
                // drops the expiry message set earlier.
                _l(330);
                set(_SPF_UPDATED, 1L);
                set(_OFS_d_BROWSER_MESSAGES, "");
                _l(332);
                set(_TEXT, op_cat("MAINTENANCE UPDATED TO &", Character.valueOf(jAtVariable.FM))
                        .concat(get(_R_SPF_SYSTEM, 37L, 0, 0)));
                _l(333);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "REM"
                }).invoke(new Object[0]);
                else REM_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(334);
                // FALL THROUGH
            case LABEL_31:
                // The journal is updated only when this run wrote a record.
                _l(338);
                if (!boolVal(_SPF_UPDATED)) {
                    S_.push(LABEL_46);
                    break;
                }
                _l(339);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "JOURNAL.UPDATE"
                }).invoke(new Object[] { "SPF.CHECK" });
                else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "SPF.CHECK" });
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(340);
                // FALL THROUGH
            case LABEL_46:
                // Field 4 is saved and SPF read again; if the field was PERFORMANCE before and
                // differs after the read, PERFORMANCE is put back into R.SPF.SYSTEM in memory
                // only, as nothing here writes it.
                _l(344);
                set(_BFR_OP_CON_CHK, get(_R_SPF_SYSTEM, 4L, 0, 0));
                _l(346);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "F.READ"
                }).invoke(new Object[] { "F.SPF", "SYSTEM", _R_SPF_SYSTEM, _F_SPF, _TEXT });
                else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SPF", "SYSTEM",
                        _R_SPF_SYSTEM, _F_SPF, _TEXT });
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(348);
                if (!boolVal(op_and(op_equal(_BFR_OP_CON_CHK, "PERFORMANCE"),
                        op_ne(_BFR_OP_CON_CHK, get(_R_SPF_SYSTEM, 4L, 0, 0))))) {
                    S_.push(LABEL_47);
                    break;
                }
                _l(349);
                set(_R_SPF_SYSTEM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "PERFORMANCE");
                _l(350);
                // FALL THROUGH
            case LABEL_47:
                // End of the main path: the break with nothing pushed leaves S_ empty and the run
                // ends.
                _l(352, 257);
                break;
            // Precondition: MONTHS.POS holds the code length that carries a months character, 10
            // on the main path. COMI keeps the code, and on return RENEW.MONTHS is empty, or two
            // characters from 01 to 24, or V$ERROR is set.
            case lbl_SET_RENEW_MONTHS:
                _l(364);
                set(_V_d_ERROR, "");
                _l(365);
                if (!boolVal(op_equal(LEN(_COMI), _MONTHS_POS))) {
                    S_.push(LABEL_48);
                    break;
                }
                _l(366);
                set(_RENEW_MONTHS, fGet(_COMI, Integer.valueOf(1)));
                _l(367);
                set(_COMI, fGet(_COMI, Integer.valueOf(1), op_sub(_MONTHS_POS, 1L)));
                _l(368);
                // A letter is turned into a number as its SEQX value less 65; a digit is used as
                // it stands.
                if (!boolVal(ALPHA(_RENEW_MONTHS))) {
                    S_.push(LABEL_49);
                    break;
                }
                _l(369);
                set(_RENEW_MONTHS, fSEQX(_RENEW_MONTHS));
                _l(370);
                set(_RENEW_MONTHS, op_sub(_RENEW_MONTHS, 65L));
                _l(371);
                // FALL THROUGH
            case LABEL_49:
                _l(372);
                // Values below 1 or above 24 are refused, so a digit 0 fails; on failure COMI has
                // already been cut to nine characters.
                if (!boolVal(op_or(op_lt(_RENEW_MONTHS, 1L), op_gt(_RENEW_MONTHS, 24L)))) {
                    S_.push(LABEL_50);
                    break;
                }
                _l(373);
                set(_V_d_ERROR, "EB.RTN.INVALID.LICENSE.CODE");
                _l(374, 257);
                break;
            case LABEL_50:
                _l(376);
                // One-digit values get a leading zero, so 5 becomes 05 and 12 stays 12, because
                // CFQ's input is built as M followed by these two characters.
                if (!boolVal(op_equal(LEN(_RENEW_MONTHS), 1L))) {
                    S_.push(LABEL_51);
                    break;
                }
                set(_RENEW_MONTHS, op_cat("0", _RENEW_MONTHS));
                // FALL THROUGH
            case LABEL_51:
                S_.push(LABEL_52);
                break;
            // Wrong length: RENEW.MONTHS is cleared and COMI is left whole, so the main path
            // validates the full code against a 12-month period.
            case LABEL_48:
                _l(377);
                set(_RENEW_MONTHS, "");
                // FALL THROUGH
            case LABEL_52:
                _l(378, 257);
                break;
            // Inputs FIELD.TO.ENCRYPT and LICENSE.CODE. FIELD.TO.ENCRYPT is encrypted with FIELD1
            // built as the last six characters of field 36 followed by the whole field, and the
            // result in FIELD2 is compared with LICENSE.CODE read as characters, three digits per
            // character. Returns with V$ERROR empty on a match and EB.RTN.INVALID.LICENSE.CODE
            // otherwise.
            case lbl_VALIDATE_CODE:
                _l(387);
                set(_V_d_ERROR, "");
                _l(388);
                set(_FIELD1, op_cat(fGet(get(_R_SPF_SYSTEM, 36L, 0, 0), Integer.valueOf(6)),
                                    get(_R_SPF_SYSTEM, 36L, 0, 0)));
                _l(389);
                set(_FIELD2, "");
                _l(391);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "PERFORM.ENCRYPT"
                }).invoke(new Object[] { _FIELD_TO_ENCRYPT, _FIELD1, _FIELD2 });
                else PERFORM_ENCRYPT_cl.INSTANCE(session).invoke(new Object[] { _FIELD_TO_ENCRYPT, _FIELD1, _FIELD2 });
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(393);
                set(_MAX, op_div(LEN(_LICENSE_CODE), 3L));
                _l(398);
                set(_ENC_LICENSE, "");
                _l(399);
                // A code that is not numeric is refused before the group loop runs.
                if (!boolVal(NOT(Long.valueOf(NUM(_LICENSE_CODE))))) {
                    S_.push(LABEL_53);
                    break;
                }
                _l(400);
                set(_V_d_ERROR, "EB.RTN.INVALID.LICENSE.CODE");
                _l(401, 257);
                break;
            case LABEL_53:
                _l(403);
                if (!_ForAccepted_(1, _MAX, 1)) {
                    S_.push(LABEL_55);
                    break;
                }
                set(_X, 1L);
                // FALL THROUGH
            case LABEL_56:
                _l(404);
                set(_START_POS, op_add(op_mult(op_sub(_X, 1L), 3L), 1L));
                _l(405);
                // Each three-digit group is passed to CHARX and concatenated onto ENC.LICENSE,
                // which was cleared before the loop.
                _ENC_LICENSE.concat(fCHARX(fGet(_LICENSE_CODE, _START_POS, Integer.valueOf(3))));
                _l(406);
                // FALL THROUGH
            case LABEL_54:
                set(_X, op_add(_X, 1L));
                _l(405);
                if (!_TestFor_(_X, _MAX, 1L)) {
                    S_.push(LABEL_55);
                    break;
                }
                S_.push(LABEL_56);
                break;
            case LABEL_55:
                _l(407);
                // The converted code must equal the encryption exactly; the result is returned
                // only through V$ERROR.
                if (!boolVal(op_ne(_ENC_LICENSE, _FIELD2))) {
                    S_.push(LABEL_57);
                    break;
                }
                _l(408);
                set(_V_d_ERROR, "EB.RTN.INVALID.LICENSE.CODE");
                _l(409, 257);
                break;
            case LABEL_57:
                _l(411, 257);
                break;
            // Input FIELD.TO.ENCRYPT, output FIELD2. FIELD1 is four characters of field 36,
            // starting five before its length, in reverse order, followed by the whole field: for
            // ABCDEFGH the four are CDEF, giving FEDC then ABCDEFGH. Every SPF.CHECK value
            // compared in the main path is produced here, so checks and rebuilds must keep using
            // this one block.
            case lbl_SPF_ENCRYPT:
                _l(422);
                set(_TEMP_LEN, LEN(get(_R_SPF_SYSTEM, 36L, 0, 0)));
                _l(423);
                set(_TEMP_FIELD, fGet(get(_R_SPF_SYSTEM, 36L, 0, 0), op_sub(_TEMP_LEN, 5L), Integer.valueOf(4)));
                _l(424);
                set(_FIELD1, op_cat(fGet(_TEMP_FIELD, Integer.valueOf(1)),
                                    fGet(_TEMP_FIELD, Integer.valueOf(3), Integer.valueOf(1)))
                        .concat(fGet(_TEMP_FIELD, Integer.valueOf(2), Integer.valueOf(1)))
                        .concat(fGet(_TEMP_FIELD, Integer.valueOf(1), Integer.valueOf(1))));
                _l(425);
                // The whole of field 36 is concatenated onto the four reversed characters.
                _FIELD1.concat(get(_R_SPF_SYSTEM, 36L, 0, 0));
                _l(426);
                set(_FIELD2, "");
                _l(428);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "PERFORM.ENCRYPT"
                }).invoke(new Object[] { _FIELD_TO_ENCRYPT, _FIELD1, _FIELD2 });
                else PERFORM_ENCRYPT_cl.INSTANCE(session).invoke(new Object[] { _FIELD_TO_ENCRYPT, _FIELD1, _FIELD2 });
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(429, 257);
                break;
            // Builds CHECK.ARRAY from SPF fields 37, 39 and 43 and SPF.CHECK field 6 and returns
            // the digit in CHECK.DIGIT; callers must update those fields before the GOSUB.
            case lbl_CALCULATE_CHECK_DIGIT:
                _l(437);
                set(_CHECK_ARRAY, get(_R_SPF_SYSTEM, 37L, 0, 0));
                _l(438);
                set(_MAX_CHARS, LEN(get(_R_SPF_SYSTEM, 39L, 0, 0)));
                _l(439);
                // The loop runs over every character of field 39, value marks included, since LEN
                // counts the whole field; an empty field skips to LABEL_59.
                if (!_ForAccepted_(1, _MAX_CHARS, 1)) {
                    S_.push(LABEL_59);
                    break;
                }
                set(_CHAR_COUNT, 1L);
                // FALL THROUGH
            case LABEL_60:
                _l(440);
                set(_CHECK_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_CHECK_ARRAY, 2L, 0, 0),
                           fSEQX(fGet(get(_R_SPF_SYSTEM, 39L, 0, 0), _CHAR_COUNT, Integer.valueOf(1)))));
                _l(441);
                // FALL THROUGH
            case LABEL_58:
                set(_CHAR_COUNT, op_add(_CHAR_COUNT, 1L));
                _l(440);
                if (!_TestFor_(_CHAR_COUNT, _MAX_CHARS, 1L)) {
                    S_.push(LABEL_59);
                    break;
                }
                S_.push(LABEL_60);
                break;
            case LABEL_59:
                _l(442);
                set(_CHECK_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_SPF_CHECK, 6L, 0, 0));
                _l(443);
                set(_CHECK_ARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_SPF_SYSTEM, 43L, 0, 0));
                _l(444);
                set(_CHECK_DIGIT, "");
                _l(446);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "CALCULATE.CHECKDIGIT"
                }).invoke(new Object[] { _CHECK_ARRAY, _CHECK_DIGIT });
                else CALCULATE_CHECKDIGIT_cl.INSTANCE(session).invoke(new Object[] { _CHECK_ARRAY, _CHECK_DIGIT });
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(448, 257);
                break;
            // Reached by GOSUB after any integrity mismatch. The first call clears the messages,
            // sets CHECK.AGAIN to 1 and jumps to RECHECK_SPF; later calls run the correction
            // dialogue, which ends either by rebuilding SPF.CHECK and returning or at END_PGM.
            case lbl_INPUT_CORRECTION:
                //INPUT CORRECTION CODE
                _l(456);
                if (!boolVal(op_equal(_CHECK_AGAIN, ""))) {
                    S_.push(LABEL_61);
                    break;
                }
                _l(457);
                set(_TEXT, "");
                _l(458);
                set(_ERROR_MSG1, "");
                _l(459);
                set(_CHECK_AGAIN, 1L);
                _l(460);
                S_.push(lbl_RECHECK_SPF);
                break;
            case LABEL_61:
                _l(464);
                // External users are not offered the correction dialogue and end with an ETEXT
                // key.
                if (!boolVal(_EB_EXTERNAL_d_USER_ID)) {
                    S_.push(LABEL_62);
                    break;
                }
                _l(465);
                set(_ETEXT, "EB-MAINTENCE.CODE.EXPIRED.EXTERNAL.USER");
                _l(466);
                S_.push(lbl_END_PGM);
                break;
            case LABEL_62:
                _l(470);
                set(_RANDOM, RND(99));
                _l(471);
                set(_B_TEXT, op_cat(_TEXT, " - Contact Helpdesk immediately (").concat(_RANDOM).concat(" - ")
                        .concat(get(_R_SPF_SYSTEM, 36L, 0, 0)).concat(")"));
                _l(472);
                _TEXT.concat(" - Contact Helpdesk immediately (&)").concat(jAtVariable.FM).concat(_RANDOM)
                        .concat(" - ").concat(get(_R_SPF_SYSTEM, 36L, 0, 0));
                _l(473);
                // When OFS$INT.CODE holds a reply, COMI takes it and RANDOM takes OFS$RANDOM, the
                // number shown on the earlier browser pass, so REQUIRED.REPLY is built from the
                // same number the user saw.
                if (!boolVal(_OFS_d_INT_CODE)) {
                    S_.push(LABEL_63);
                    break;
                }
                _l(474);
                set(_COMI, _OFS_d_INT_CODE);
                _l(475);
                set(_RANDOM, _OFS_d_RANDOM);
                _l(476);
                set(_OFS_d_BROWSER_MESSAGES, _B_TEXT);
                S_.push(LABEL_64);
                break;
            case LABEL_63:
                _l(477);
                _l(478);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "TXTINP"
                }).invoke(new Object[] { _TEXT, 8, 22, 10, "A" });
                else TXTINP_cl.INSTANCE(session).invoke(new Object[] { _TEXT, 8, 22, 10, "A" });
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(479);
                if (!boolVal(_IS_BROWSER)) {
                    S_.push(LABEL_65);
                    break;
                }
                _l(480);
                set(_OFS_d_BROWSER_MESSAGES, _B_TEXT);
                _l(481);
                set(_ETEXT, "EB.RTN.INT.CODE.REQUIRED");
                // The number is stored in OFS$RANDOM so the next browser request can rebuild the
                // same REQUIRED.REPLY.
                _l(482);
                set(_OFS_d_RANDOM, _RANDOM);
                _l(483);
                S_.push(lbl_END_PGM);
                break;
            case LABEL_65:
                _l(485);
                // FALL THROUGH
            case LABEL_64:
                //Correction Code Handling in case of integrity failure.
                _l(487);
                set(_REQUIRED_REPLY, op_cat(fGet(get(_R_SPF_SYSTEM, 36L, 0, 0), Integer.valueOf(10), Integer.valueOf(1)), _RANDOM)
                        .concat(fGet(get(_R_SPF_SYSTEM, 36L, 0, 0), Integer.valueOf(12), Integer.valueOf(1))));
                _l(494);
                // An empty reply first runs CHECK_ERROR_DATE, which may refuse access or grant it
                // with a warning.
                if (!boolVal(op_equal(_COMI, ""))) {
                    S_.push(LABEL_66);
                    break;
                }
                _l(495, 180);
                S_.push(LABEL_67);
                S_.push(lbl_CHECK_ERROR_DATE);
                break;
            case LABEL_67:
                _l(496);
                // FALL THROUGH
            case LABEL_66:
                _l(501);
                // A matching reply leads to the correction-code prompt; any other reply skips the
                // prompt, and COMI itself is then checked as the correction code.
                if (!boolVal(op_equal(_COMI, _REQUIRED_REPLY))) {
                    S_.push(LABEL_68);
                    break;
                }
                _l(502);
                if (!boolVal(_ERROR_MSG1)) {
                    // The saved mismatch detail is shown only after the reply matched.
                    S_.push(LABEL_69);
                    break;
                }
                _l(503);
                set(_TEXT, _ERROR_MSG1);
                _l(504);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "REM"
                }).invoke(new Object[0]);
                else REM_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(505);
                // FALL THROUGH
            case LABEL_69:
                _l(507);
                // A correction code from OFS$CORRECTION.CODE is used directly; otherwise TXTINP
                // asks for it with RANDOM and field 36 in the prompt, and a browser session then
                // ends with EB.RTN.CORRECTION.CODE.REQUIRED.
                if (!boolVal(_OFS_d_CORRECTION_CODE)) {
                    S_.push(LABEL_70);
                    break;
                }
                _l(508);
                set(_COMI, _OFS_d_CORRECTION_CODE);
                S_.push(LABEL_71);
                break;
            case LABEL_70:
                _l(509);
                _l(510);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "TXTINP"
                }).invoke(new Object[] { op_cat("Enter correction code (", _RANDOM).concat(" - ")
                        .concat(get(_R_SPF_SYSTEM, 36L, 0, 0)).concat(")"), 8, 22, 10, "A" });
                else TXTINP_cl.INSTANCE(session).invoke(new Object[] { op_cat("Enter correction code (", _RANDOM)
                        .concat(" - ").concat(get(_R_SPF_SYSTEM, 36L, 0, 0)).concat(")"), 8, 22, 10, "A" });
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(511);
                if (!boolVal(_IS_BROWSER)) {
                    S_.push(LABEL_72);
                    break;
                }
                _l(512);
                set(_ETEXT, "EB.RTN.CORRECTION.CODE.REQUIRED");
                _l(513);
                S_.push(lbl_END_PGM);
                break;
            case LABEL_72:
                _l(515);
                // FALL THROUGH
            case LABEL_71:
                _l(516);
                // FALL THROUGH
            case LABEL_68:
                //Correction code validation in case of spf corruption.
                _l(518);
                // An empty correction code also runs CHECK_ERROR_DATE before validation.
                if (!boolVal(op_equal(_COMI, ""))) {
                    S_.push(LABEL_73);
                    break;
                }
                _l(519, 180);
                S_.push(LABEL_74);
                S_.push(lbl_CHECK_ERROR_DATE);
                break;
            case LABEL_74:
                _l(520);
                // FALL THROUGH
            case LABEL_73:
                // The correction code is validated against the encryption of RANDOM, so it matches
                // only the number shown for this request.
                _l(522);
                set(_FIELD_TO_ENCRYPT, _RANDOM);
                _l(523);
                set(_LICENSE_CODE, _COMI);
                _l(524, 180);
                S_.push(LABEL_75);
                S_.push(lbl_VALIDATE_CODE);
                break;
            case LABEL_75:
                _l(525);
                // A valid code goes straight to the rebuild at LABEL_76.
                if (!boolVal(_V_d_ERROR)) {
                    S_.push(LABEL_76);
                    break;
                }
                _l(526);
                set(_TEXT, " Invalid code entered");
                _l(527);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "REM"
                }).invoke(new Object[0]);
                else REM_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(528);
                if (!boolVal(_IS_BROWSER)) {
                    S_.push(LABEL_77);
                    break;
                }
                // For a browser session ETEXT is cleared and CHECK_ERROR_DATE runs before END_PGM.
                _l(529);
                set(_ETEXT, "");
                _l(530, 180);
                S_.push(LABEL_78);
                S_.push(lbl_CHECK_ERROR_DATE);
                break;
            case LABEL_78:
                _l(531);
                S_.push(lbl_END_PGM);
                break;
            case LABEL_77:
                // Without a browser, CHECK_ERROR_DATE runs and its return label LABEL_79 falls
                // through into the rebuild at LABEL_76.
                _l(533, 180);
                S_.push(LABEL_79);
                S_.push(lbl_CHECK_ERROR_DATE);
                break;
            case LABEL_79:
                _l(534);
                // FALL THROUGH
            case LABEL_76:
                // Rebuilds SPF.CHECK from the current SPF with the same steps the checks compare
                // against: field 1 from field 37, field 2 per value of field 39, field 9 from
                // field 43 and field 10 from 2 times field 73 plus field 74. Fields 6 and 7 are
                // cleared, so CHECK_ERROR_DATE sees no error date afterwards.
                _l(538);
                set(_R_SPF_CHECK, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(539);
                set(_R_SPF_CHECK, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(540);
                set(_R_SPF_CHECK, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(541);
                set(_R_SPF_CHECK, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(542);
                set(_R_SPF_CHECK, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(546);
                set(_FIELD_TO_ENCRYPT, get(_R_SPF_SYSTEM, 37L, 0, 0));
                _l(547, 180);
                S_.push(LABEL_80);
                S_.push(lbl_SPF_ENCRYPT);
                break;
            case LABEL_80:
                _l(548);
                set(_R_SPF_CHECK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FIELD2);
                _l(552);
                set(_MAX_PRODUCTS, op_add(COUNT(get(_R_SPF_SYSTEM, 39L, 0, 0), jAtVariable.VM),
                                          op_ne(get(_R_SPF_SYSTEM, 39L, 0, 0), "")));
                _l(553);
                // The same split FOR loop as in the checks, with PRODUCT.COUNT as counter; an
                // empty field 39 leaves field 2 empty.
                if (!_ForAccepted_(1, _MAX_PRODUCTS, 1)) {
                    S_.push(LABEL_82);
                    break;
                }
                set(_PRODUCT_COUNT, 1L);
                // FALL THROUGH
            case LABEL_83:
                _l(554);
                set(_FIELD_TO_ENCRYPT, get(_R_SPF_SYSTEM, Integer.valueOf(39), _PRODUCT_COUNT, 0));
                _l(555, 180);
                S_.push(LABEL_84);
                S_.push(lbl_SPF_ENCRYPT);
                break;
            case LABEL_84:
                _l(556);
                set(_R_SPF_CHECK, Integer.valueOf(2), _PRODUCT_COUNT, Integer.valueOf(0), _FIELD2);
                _l(557);
                // FALL THROUGH
            case LABEL_81:
                set(_PRODUCT_COUNT, op_add(_PRODUCT_COUNT, 1L));
                _l(556);
                if (!_TestFor_(_PRODUCT_COUNT, _MAX_PRODUCTS, 1L)) {
                    S_.push(LABEL_82);
                    break;
                }
                S_.push(LABEL_83);
                break;
            case LABEL_82:
                _l(561);
                set(_FIELD_TO_ENCRYPT, get(_R_SPF_SYSTEM, 43L, 0, 0));
                _l(562, 180);
                S_.push(LABEL_85);
                S_.push(lbl_SPF_ENCRYPT);
                break;
            case LABEL_85:
                _l(563);
                set(_R_SPF_CHECK, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _FIELD2);
                _l(567);
                set(_FIELD_TO_ENCRYPT, op_add(op_mult(2L, get(_R_SPF_SYSTEM, 73L, 0, 0)),
                                              get(_R_SPF_SYSTEM, 74L, 0, 0)));
                _l(568, 180);
                S_.push(LABEL_86);
                S_.push(lbl_SPF_ENCRYPT);
                break;
            case LABEL_86:
                _l(569);
                set(_R_SPF_CHECK, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _FIELD2);
                // The check digit is computed after all rebuilt fields are set, with field 6
                // already cleared.
                _l(573, 180);
                S_.push(LABEL_87);
                S_.push(lbl_CALCULATE_CHECK_DIGIT);
                break;
            case LABEL_87:
                _l(574);
                set(_R_SPF_CHECK, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CHECK_DIGIT);
                _l(578);
                // Only SPF.CHECK is written here; SPF itself is not changed by a correction.
                if (session.isUnitTest()) session.findStub(new String[] {
                        "F.WRITE"
                }).invoke(new Object[] { "F.SPF.CHECK", "SYSTEM", _R_SPF_CHECK });
                else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SPF.CHECK", "SYSTEM", _R_SPF_CHECK });
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(579);
                set(_SPF_UPDATED, 1L);
                _l(581);
                set(_OFS_d_BROWSER_MESSAGES, "");
                // RETURN from INPUT_CORRECTION to the return label of the check that failed, which
                // carries on with the next check.
                _l(587, 257);
                break;
            // Grace-period check. When SPF.CHECK field 6 holds an error date, its encryption must
            // equal field 7 and the date must not have run past today; either failure refuses
            // access with an ETEXT key. Otherwise the date is recorded if none is stored yet, a
            // warning is shown, and the run goes to END_PGM.
            case lbl_CHECK_ERROR_DATE:
                _l(598);
                set(_ERROR_MSG2, "");
                _l(599);
                // With no stored error date, ERROR.MSG2 stays empty and only the recording step
                // runs.
                if (!boolVal(get(_R_SPF_CHECK, 6L, 0, 0))) {
                    S_.push(LABEL_88);
                    break;
                }
                _l(600);
                set(_FIELD_TO_ENCRYPT, get(_R_SPF_CHECK, 6L, 0, 0));
                _l(601, 180);
                S_.push(LABEL_89);
                S_.push(lbl_SPF_ENCRYPT);
                break;
            case LABEL_89:
                _l(602);
                // A field 7 that does not match the encrypted field 6 refuses access at once,
                // without the date calculation.
                if (!boolVal(op_ne(get(_R_SPF_CHECK, 7L, 0, 0), _FIELD2))) {
                    S_.push(LABEL_90);
                    break;
                }
                set(_ERROR_MSG2, "EB.RTN.ACCESS.DENIED.ERROR.DATE");
                S_.push(LABEL_91);
                break;
            case LABEL_90:
                _l(603);
                _l(604);
                set(_DAYS, fGet(_FIELD_TO_ENCRYPT, Integer.valueOf(2)));
                _l(605);
                set(_COMI, op_cat(_FIELD_TO_ENCRYPT, "M01").concat(_DAYS));
                _l(606);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "CFQ"
                }).invoke(new Object[0]);
                else CFQ_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(607);
                set(_ALLOWED_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                _l(608);
                // Both values are year-first strings, so an ALLOWED.DATE before TEMP.TODAY means
                // the grace period is over.
                if (!boolVal(op_lt(_ALLOWED_DATE, _TEMP_TODAY))) {
                    S_.push(LABEL_92);
                    break;
                }
                set(_ERROR_MSG2, "EB.RTN.ACCESS.DENIED.TIME.LIMIT");
                // FALL THROUGH
            case LABEL_92:
                _l(609);
                // FALL THROUGH
            case LABEL_91:
                _l(610);
                // FALL THROUGH
            case LABEL_88:
                _l(611);
                if (!boolVal(_ERROR_MSG2)) {
                    S_.push(LABEL_93);
                    break;
                }
                _l(612);
                set(_TEXT, " Access to GLOBUS denied");
                _l(613);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "REM"
                }).invoke(new Object[0]);
                else REM_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(614);
                set(_ETEXT, _ERROR_MSG2);
                _l(615);
                S_.push(lbl_END_PGM);
                break;
            case LABEL_93:
                _l(617);
                // The first error date is recorded only when field 7 is empty; later runs keep the
                // stored date, so the period counts from the first failure.
                if (!boolVal(op_equal(get(_R_SPF_CHECK, 7L, 0, 0), ""))) {
                    S_.push(LABEL_94);
                    break;
                }
                _l(618);
                set(_FIELD_TO_ENCRYPT, _TEMP_TODAY);
                _l(619, 180);
                S_.push(LABEL_95);
                S_.push(lbl_SPF_ENCRYPT);
                break;
            case LABEL_95:
                _l(620);
                set(_R_SPF_CHECK, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TEMP_TODAY);
                _l(621);
                set(_R_SPF_CHECK, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _FIELD2);
                _l(622);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "F.WRITE"
                }).invoke(new Object[] { "F.SPF.CHECK", "SYSTEM", _R_SPF_CHECK });
                else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SPF.CHECK", "SYSTEM", _R_SPF_CHECK });
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(626);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "JOURNAL.UPDATE"
                }).invoke(new Object[] { "SPF.CHECK" });
                else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "SPF.CHECK" });
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(628);
                // FALL THROUGH
            case LABEL_94:
                // Reached whether or not a date was just recorded; access goes on with a warning
                // through REM.
                _l(629);
                set(_TEXT, "Access granted, but contact Vendorco as soon as possible");
                _l(630);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "REM"
                }).invoke(new Object[0]);
                else REM_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(631);
                S_.push(lbl_END_PGM);
                break;
            // Shows the current TEXT, then a fixed helpdesk message, and sets ETEXT to
            // EB.RTN.LOGOUT before falling into END_PGM.
            case lbl_V_d_ERROR:
                //Contact the helpdesk.
                _l(637);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "REM"
                }).invoke(new Object[0]);
                else REM_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(638);
                set(_TEXT, "Contact Vendorco Helpdesk immediately");
                _l(639);
                if (session.isUnitTest()) session.findStub(new String[] {
                        "REM"
                }).invoke(new Object[0]);
                else REM_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(640);
                set(_ETEXT, "EB.RTN.LOGOUT");
                // FALL THROUGH
            case lbl_END_PGM:
                _l(642, 257);
                break;
            default:
                break;
            }
            // An empty stack ends codeblock0 with null, and invoke's loop then stops as well.
            if (S_.empty()) {
                return null;
            }
            LBL_ = S_.peek();
            S_.pop();
        } while (LBL_ >= 0 && LBL_ < 106);
        if (LBL_ < 0 || LBL_ >= 106) {
            S_.push(LBL_);
        }
        return null;
    }

    /**
     * <p>
     * to get access to the CHECK.SPF subroutine from Java
     * </p>
     * 
     * @param session
     *        jSession contains everything about the current run of the
     *        subroutine - reported errors, user handling, file handling...
     * @return a jRunTime representing the subroutine
     */
    public static jRunTime INSTANCE(jSession session) {
        // The session caches one runtime under the class name; on a miss a new instance is built
        // and initialised, and invoke caches it later through stack.
        jRunTime runtime = session.getRuntimeCache("CHECK_SPF_cl");
        if (runtime == null) {
            runtime = new CHECK_SPF_cl();
            runtime.init(session);
        }
        return runtime;
    }

    // caches this runtime in the session
    public void stack(CHECK_SPF_cl runtime) {
        // Once the session accepts the cached runtime, init on it calls reset instead of create.
        if (session.setRuntimeCache("CHECK_SPF_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * <p>
     * to run the CHECK.SPF subroutine
     * </p>
     * 
     * @return jVar - the result of the run (null for this subroutine)
     */
    @Override
    public jVar invoke(Object... oParam) {
        // CHECK.SPF takes no arguments, so any argument is refused with a RuntimeException.
        if (oParam.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : CHECK.SPF has 0 arguments ");
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // On NeedRestartException the restart is reported, the flag cleared and every
                // variable replaced with a fresh jVar by create before the loop calls invoke
                // again.
                invokeRestart("CHECK_SPF_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * <p>
     * To run the subroutine
     * </p>
     * 
     * @return the result of the run (null for this subroutine)
     */
    public jVar invoke() {
        // The session precision is saved first because the main path changes it with PRECISION.
        int sPrecision = session.getPrecision();
        invokeStart("CHECK_SPF_cl", false, new jVar[0]);
        jStack S_ = new jStack();
        jVar returnVal = null;
        S_.push(MAIN_CHECK_SPF);
        // code switch table
        while (!S_.empty()) {
            // Labels in 0 to 105 are handled by codeblock0; it returns when S_ is empty.
            int LBL_ = S_.peek();
            if (LBL_ >= 0 && LBL_ < 106) {
                returnVal = codeblock0(S_);
            }
        }
        release();
        invokeStop("CHECK_SPF_cl", false, new jVar[0]);
        session.setPrecision(sPrecision);
        // Variables are released, the stop reported and the precision restored before this runtime
        // is cached for reuse.
        stack(this);
        return returnVal;
    }

    // getters
    public String getBASICName() {
        return "CHECK.SPF";
    }

    public static String getBASICNameStatic() {
        return "CHECK.SPF";
    }

    public int getNbLines() {
        return 335;
    }

    public static int getNbLinesStatic() {
        return 335;
    }

    /**
     * To get the list of all the variables of the subroutine
     */
    public String[] getVarList() {
        // Lists the 57 variable names in alphabetical order with their kind: (jVar) for locals,
        // and Common with block and index for slots bound from named commons, matching the
        // getCommonNamed calls.
        if (_varList_ == null) {
            _varList_ = new String[57];
            _varList_[0] = "ALLOWED.DATE(jVar)";
            _varList_[1] = "APP.COUNT(jVar)";
            _varList_[2] = "B.TEXT(jVar)";
            _varList_[3] = "BFR.OP.CON.CHK(jVar)";
            _varList_[4] = "CHAR.COUNT(jVar)";
            _varList_[5] = "CHECK.AGAIN(jVar)";
            _varList_[6] = "CHECK.ARRAY(jVar)";
            _varList_[7] = "CHECK.DIGIT(jVar)";
            _varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[9] = "COMP.DATE(jVar)";
            _varList_[10] = "CYCLED.DATE(jVar)";
            _varList_[11] = "DAYS(jVar)";
            _varList_[12] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
            _varList_[13] = "ENC.LICENSE(jVar)";
            _varList_[14] = "ERR(jVar)";
            _varList_[15] = "ERROR.MSG(jVar)";
            _varList_[16] = "ERROR.MSG1(jVar)";
            _varList_[17] = "ERROR.MSG2(jVar)";
            _varList_[18] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[19] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
            _varList_[20] = "F.SPF.CHECK(jVar)";
            _varList_[21] = "FIELD.TO.ENCRYPT(jVar)";
            _varList_[22] = "FIELD1(jVar)";
            _varList_[23] = "FIELD2(jVar)";
            _varList_[24] = "IS.BROWSER(jVar)";
            _varList_[25] = "LICENSE.CODE(jVar)";
            _varList_[26] = "MAX(jVar)";
            _varList_[27] = "MAX.APPLICATIONS(jVar)";
            _varList_[28] = "MAX.CHARS(jVar)";
            _varList_[29] = "MAX.CHECK.APPLICATIONS(jVar)";
            _varList_[30] = "MAX.PRODUCTS(jVar)";
            _varList_[31] = "MONTHS.POS(jVar)";
            _varList_[32] = "OFS$BROWSER.MESSAGES(Common:V$GTS:47)";
            _varList_[33] = "OFS$CORRECTION.CODE(Common:V$GTS:77)";
            _varList_[34] = "OFS$INT.CODE(Common:V$GTS:76)";
            _varList_[35] = "OFS$MAINTENANCE.CODE(Common:V$GTS:79)";
            _varList_[36] = "OFS$RANDOM(Common:V$GTS:78)";
            _varList_[37] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[38] = "PASSED.CHAR(jVar)";
            _varList_[39] = "PASSED.NO(jVar)";
            _varList_[40] = "PRODUCT.COUNT(jVar)";
            _varList_[41] = "R.SPF.CHECK(jVar)";
            _varList_[42] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[43] = "RANDOM(jVar)";
            _varList_[44] = "RENEW.MONTHS(jVar)";
            _varList_[45] = "REQUIRED.REPLY(jVar)";
            _varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[47] = "SPF.UPDATED(jVar)";
            _varList_[48] = "START.POS(jVar)";
            _varList_[49] = "TEMP.DATE(jVar)";
            _varList_[50] = "TEMP.FIELD(jVar)";
            _varList_[51] = "TEMP.LEN(jVar)";
            _varList_[52] = "TEMP.MM(jVar)";
            _varList_[53] = "TEMP.TODAY(jVar)";
            _varList_[54] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[55] = "V$ERROR(jVar)";
            _varList_[56] = "X(jVar)";
        }
        return _varList_;
    }

    /**
     * To get the value of any variable of the subroutine
     * 
     * @param varName
     * @return varValue in a string format
     */
    public String getVarValue(String varName) {
        // A name such as RANDOM(jVar) is split at its last opening bracket into the name and the
        // text inside the brackets; jSystem.convertNameVar then turns the name into a field name.
        int indexPar = varName.lastIndexOf("(");
        String type = "jVar";
        if (indexPar > 0) {
            type = varName.substring(indexPar + 1, varName.length() - 1);
            varName = varName.substring(0, indexPar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field myField = null;
            Class<?> cclass = getClass();
            try {
                myField = cclass.getDeclaredField(varName);
                // The field is looked up in this class and then in its superclass, and the type
                // text is replaced by the name of the field's Java type.
                type = myField.getType().getName();
            } catch (NoSuchFieldException ex) {
                myField = getClass().getSuperclass()
                        .getDeclaredField(varName);
                type = myField.getType().getName();
            }
            // Primitive long fields are returned as decimal text; unknown kinds try jVar, String
            // and Long in turn and give N/A when none fits.
            if (type.equals("long")) {
                return String.valueOf(((Long) myField.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) myField.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar) myField.get(this)).toExternalString();
                } catch (Exception e) {
                    // ok
                }
                try {
                    return (String) myField.get(this);
                } catch (Exception e) {
                    // ok
                }
                try {
                    return String.valueOf(((Long) myField.get(this))
                            .longValue());
                } catch (Exception e) {
                    // ok
                }
                return "N/A";
            }
            // Any other field is read as a jVar; a missing field or any exception gives N/A.
            return ((jVar) myField.get(this)).toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * To update the value of any variable of the subroutine
     * 
     * @param varName
     * @param value
     *        to set in a string format
     */
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the type comes only from the bracket suffix of varName and defaults
        // to jVar when there is none.
        int indexPar = varName.lastIndexOf("(");
        String type = "jVar";
        if (indexPar > 0) {
            type = varName.substring(indexPar + 1, varName.length() - 1);
            varName = varName.substring(0, indexPar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field myField = null;
            Class<?> cclass = getClass();
            try {
                myField = cclass.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                myField = getClass().getSuperclass().getDeclaredField(varName);
            }
            // With suffix long the value must parse as a Java long, otherwise the exception gives
            // the failure text.
            if (type.equals("long")) {
                myField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                myField.set(this, value);
                return value;
            }
            // jVar fields are updated in place with set, so other code holding the same jVar sees
            // the new value.
            jVar variable = ((jVar) myField.get(this));
            variable.set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Calls CHARX through its stub in unit tests and through CHARX_cl otherwise; VALIDATE_CODE
     * uses it to turn each three-digit group into a character.
     */
    protected jVar fCHARX(Object param) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "CHARX" })
                    .invoke(new Object[] { param });
        } else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[] { param });
        }
    }

    /**
     * Calls SEQX the same way; used for the check-digit input and for a letter months character.
     */
    protected jVar fSEQX(Object param) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SEQX" })
                    .invoke(new Object[] { param });
        } else {
            return SEQX_cl.INSTANCE(session).invoke(new Object[] { param });
        }
    }

    // initialisation with a session
    @Override
    public void init(jSession session) {
        // A new instance gets fresh jVars from create; once cached, reset clears the existing
        // ones.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Returns the field if set, else the EB.API component from the session cache, creating and
     * caching one when the cache has none.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
                "EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
                    "EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * To get the list of all the component of the subroutine
     */
    public String[] getComponentList() {
        // Built once; the first entry is EB.API.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Replaces every local jVar with a new one from jVarFactory; common slots are not touched
     * here, since codeblock0 binds them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ALLOWED_DATE = jVarFactory.get();
        _APP_COUNT = jVarFactory.get();
        _RANDOM = jVarFactory.get();
        _ERROR_MSG2 = jVarFactory.get();
        _ERROR_MSG1 = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _TEMP_TODAY = jVarFactory.get();
        _ENC_LICENSE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _TEMP_LEN = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _LICENSE_CODE = jVarFactory.get();
        _F_SPF_CHECK = jVarFactory.get();
        _FIELD_TO_ENCRYPT = jVarFactory.get();
        _PRODUCT_COUNT = jVarFactory.get();
        _TEMP_MM = jVarFactory.get();
        _CHAR_COUNT = jVarFactory.get();
        _COMP_DATE = jVarFactory.get();
        _TEMP_FIELD = jVarFactory.get();
        _SPF_UPDATED = jVarFactory.get();
        _TEMP_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CHECK_DIGIT = jVarFactory.get();
        _MAX_CHARS = jVarFactory.get();
        _DAYS = jVarFactory.get();
        _B_TEXT = jVarFactory.get();
        _MAX_PRODUCTS = jVarFactory.get();
        _REQUIRED_REPLY = jVarFactory.get();
        _BFR_OP_CON_CHK = jVarFactory.get();
        _CHECK_ARRAY = jVarFactory.get();
        _MAX = jVarFactory.get();
        _MONTHS_POS = jVarFactory.get();
        _R_SPF_CHECK = jVarFactory.get();
        _RENEW_MONTHS = jVarFactory.get();
        _MAX_CHECK_APPLICATIONS = jVarFactory.get();
        _X = jVarFactory.get();
        _START_POS = jVarFactory.get();
        _CYCLED_DATE = jVarFactory.get();
        _FIELD2 = jVarFactory.get();
        _FIELD1 = jVarFactory.get();
        _IS_BROWSER = jVarFactory.get();
        _MAX_APPLICATIONS = jVarFactory.get();
        _CHECK_AGAIN = jVarFactory.get();
    }

    /**
     * Resets the same local jVars that create builds, keeping the objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ALLOWED_DATE.reset();
        _APP_COUNT.reset();
        _RANDOM.reset();
        _ERROR_MSG2.reset();
        _ERROR_MSG1.reset();
        _ERROR_MSG.reset();
        _TEMP_TODAY.reset();
        _ENC_LICENSE.reset();
        _ERR.reset();
        _TEMP_LEN.reset();
        _V_d_ERROR.reset();
        _LICENSE_CODE.reset();
        _F_SPF_CHECK.reset();
        _FIELD_TO_ENCRYPT.reset();
        _PRODUCT_COUNT.reset();
        _TEMP_MM.reset();
        _CHAR_COUNT.reset();
        _COMP_DATE.reset();
        _TEMP_FIELD.reset();
        _SPF_UPDATED.reset();
        _TEMP_DATE.reset();
        _PASSED_NO.reset();
        _CHECK_DIGIT.reset();
        _MAX_CHARS.reset();
        _DAYS.reset();
        _B_TEXT.reset();
        _MAX_PRODUCTS.reset();
        _REQUIRED_REPLY.reset();
        _BFR_OP_CON_CHK.reset();
        _CHECK_ARRAY.reset();
        _MAX.reset();
        _MONTHS_POS.reset();
        _R_SPF_CHECK.reset();
        _RENEW_MONTHS.reset();
        _MAX_CHECK_APPLICATIONS.reset();
        _X.reset();
        _START_POS.reset();
        _CYCLED_DATE.reset();
        _FIELD2.reset();
        _FIELD1.reset();
        _IS_BROWSER.reset();
        _MAX_APPLICATIONS.reset();
        _CHECK_AGAIN.reset();
    }

    /**
     * <p>
     * To clean up all the variables used in the subroutine
     * </p>
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ALLOWED_DATE.CLEAR();
        _APP_COUNT.CLEAR();
        _RANDOM.CLEAR();
        _ERROR_MSG2.CLEAR();
        _ERROR_MSG1.CLEAR();
        _ERROR_MSG.CLEAR();
        _TEMP_TODAY.CLEAR();
        _ENC_LICENSE.CLEAR();
        _ERR.CLEAR();
        _TEMP_LEN.CLEAR();
        _V_d_ERROR.CLEAR();
        _LICENSE_CODE.CLEAR();
        _F_SPF_CHECK.CLEAR();
        _FIELD_TO_ENCRYPT.CLEAR();
        _PRODUCT_COUNT.CLEAR();
        _TEMP_MM.CLEAR();
        _CHAR_COUNT.CLEAR();
        _COMP_DATE.CLEAR();
        _TEMP_FIELD.CLEAR();
        _SPF_UPDATED.CLEAR();
        _TEMP_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _CHECK_DIGIT.CLEAR();
        _MAX_CHARS.CLEAR();
        _DAYS.CLEAR();
        _B_TEXT.CLEAR();
        _MAX_PRODUCTS.CLEAR();
        _REQUIRED_REPLY.CLEAR();
        _BFR_OP_CON_CHK.CLEAR();
        _CHECK_ARRAY.CLEAR();
        _MAX.CLEAR();
        _MONTHS_POS.CLEAR();
        _R_SPF_CHECK.CLEAR();
        _RENEW_MONTHS.CLEAR();
        _MAX_CHECK_APPLICATIONS.CLEAR();
        _X.CLEAR();
        _START_POS.CLEAR();
        _CYCLED_DATE.CLEAR();
        _FIELD2.CLEAR();
        _FIELD1.CLEAR();
        _IS_BROWSER.CLEAR();
        _MAX_APPLICATIONS.CLEAR();
        _CHECK_AGAIN.CLEAR();
    }

    /**
     * <p>
     * To release all the variables used in the subroutine at the end of the
     * run
     * </p>
     */
    public void release() {
        // Called by invoke after the label loop, on the same local jVars that create builds.
        _PASSED_CHAR.release();
        _ALLOWED_DATE.release();
        _APP_COUNT.release();
        _RANDOM.release();
        _ERROR_MSG2.release();
        _ERROR_MSG1.release();
        _ERROR_MSG.release();
        _TEMP_TODAY.release();
        _ENC_LICENSE.release();
        _ERR.release();
        _TEMP_LEN.release();
        _V_d_ERROR.release();
        _LICENSE_CODE.release();
        _F_SPF_CHECK.release();
        _FIELD_TO_ENCRYPT.release();
        _PRODUCT_COUNT.release();
        _TEMP_MM.release();
        _CHAR_COUNT.release();
        _COMP_DATE.release();
        _TEMP_FIELD.release();
        _SPF_UPDATED.release();
        _TEMP_DATE.release();
        _PASSED_NO.release();
        _CHECK_DIGIT.release();
        _MAX_CHARS.release();
        _DAYS.release();
        _B_TEXT.release();
        _MAX_PRODUCTS.release();
        _REQUIRED_REPLY.release();
        _BFR_OP_CON_CHK.release();
        _CHECK_ARRAY.release();
        _MAX.release();
        _MONTHS_POS.release();
        _R_SPF_CHECK.release();
        _RENEW_MONTHS.release();
        _MAX_CHECK_APPLICATIONS.release();
        _X.release();
        _START_POS.release();
        _CYCLED_DATE.release();
        _FIELD2.release();
        _FIELD1.release();
        _IS_BROWSER.release();
        _MAX_APPLICATIONS.release();
        _CHECK_AGAIN.release();
    }

    /**
     * To get the list of all the parameters of the subroutine CHECK.SPF (no
     * parameters in this case)
     */
    public String[] getParamList() {
        // Built lazily as an empty array and shared through the static field with
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // No parameters, so a new empty array is returned on each call.
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with field marks.
        StringBuilder ret = new StringBuilder();
        boolean p = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!p) ret.append(sFM);
                p = false;
                ret.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object structure) {
        // Finds the static String array for a structure name with dots turned into underscores and
        // joins its entries with field marks; any failure gives an empty jVar.
        String strName = structure.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + strName.replace('.', '_'));
            if (f != null) {
                String[] data = (String[]) f.get(null);
                boolean p = true;
                for (String o : data) {
                    if (!p) ret.append(sFM);
                    p = false;
                    ret.append(o);
                }
            }
        } catch (Exception e) {
            ;
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of 14 routines this subroutine depends on, among them those called in codeblock0
        // such as OPF, F.READ, F.WRITE, PERFORM.ENCRYPT, CFQ and CALCULATE.CHECKDIGIT.
        String[] dependencies = new String[14];
        dependencies[0] = "CALCULATE.CHECKDIGIT";
        dependencies[1] = "OPF";
        dependencies[2] = "F.READ";
        dependencies[3] = "REM";
        dependencies[4] = "TXTINP";
        dependencies[5] = "PERFORM.ENCRYPT";
        dependencies[6] = "CFQ";
        dependencies[7] = "F.WRITE";
        dependencies[8] = "EB.READ.SPF";
        dependencies[9] = "JOURNAL.UPDATE";
        dependencies[10] = "SEQSX";
        dependencies[11] = "CHARX";
        dependencies[12] = "CHARSX";
        dependencies[13] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CHECK.SPF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CHECK.SPF.b";
    }

    public String getCompileInfo() {
        return "1588019344417\t27 Apr 2020 20:29:04\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019344417\t27 Apr 2020 20:29:04\tbuildhost-01.example\t0";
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

    public String getReplacementInfo() {
        return "false";
    }
}
