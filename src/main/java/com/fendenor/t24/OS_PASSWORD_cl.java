/*
 * Serves password screens: the caller passes a colon-separated argument string plus response,
 * response-type and style-sheet variables, and the routine appends XML to the response and sets
 * the type and style sheet that render it. invoke runs main, which runs INITIALISE and then one
 * BUILD or PROCESS label chosen by the first argument field. BUILD labels add a title, routineArgs
 * and form rows through ADD.ROW. PROCESS labels check the posted passwords, call the
 * profile-change routine, and then either sign the user on or rebuild the form with an error
 * through FORMAT.ERROR. Labels share state through instance fields and session commons such as
 * ETEXT, OPERATOR and COMI.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * TAFJ representation of BASIC program OS.PASSWORD.
 */
public class OS_PASSWORD_cl extends jRunTime {
    // EB.API
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set true by keepMoving and cleared only by stopMoving; the sleep loop in keepMoving tests it
     * after each 200 ms pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in CALL.SIGN.ON.RTN, which sets all
     * three back to their starting values after a completed loop so the next call starts from the
     * same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in putting this instance into the session cache; init then picks
     * create for a fresh instance and reset for one taken back from the cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * This and the other long fields from here to _RGT get fixed values from INSERT__I__S_COMMON
     * on each run of main, while create, reset and release set them to zero.
     */
    public long _DDS;
    public long _EWD;
    public long _DDL;
    public long _MVE;
    public jVar _SIGN_ON_RTN_LIST;
    public jVar _R_COMPANY;
    public jVar _FN_EB_EXTERNAL_USER;
    public jVar _MSG;
    public long _HYP;
    public jVar _BR_d_INSTALLED;
    public long _WEB;
    public jVar _TITLE;
    /**
     * Fourth parameter; INITIALISE sets changePassword.xsl as the default, and the label that
     * builds the reply may replace it with gbinput.xsl, errorMessage.xsl or logoff.xsl, or hand it
     * to a called routine to set.
     */
    public jVar _STYLE_SHEET;
    public long _PWD;
    public jVar _OPERATOR_SIGN_ON;
    public jVar _userName;
    public long _HVA;
    public jVar _MESSAGE_TEXT;
    public long _MNM;
    public long _HTX;
    public long _ENR;
    public long _RGT;
    /**
     * Passed to GetSoaLoadUserContext in INITIALISE; when it is true afterwards, FORMAT.MESSAGE
     * and FORMAT.ERROR write nothing into the response.
     */
    public jVar _soaLoadUserContext;
    /**
     * First parameter, a colon-separated string read with fGet: field 1 is the action and field 2
     * the sign-on name, and the later fields hold passwords or encryption data depending on the
     * action. For example, PROCESS.CHANGE:USR1:old:new:new gives OLD.PASSWORD old and both new
     * passwords new.
     */
    public jVar _THE_ARGS;
    public jVar _ENC_SIGN_NAME;
    public long _PRV;
    public long _PRM;
    public jVar _NULL__DEVICE;
    public long _REL;
    public jVar _ERR_MESS;
    public jVar _INIT_SCRIPT;
    public jVar _PASSWORD_2;
    public jVar _PASSWORD_1;
    public long _SVE;
    /**
     * Holds five key strings separated by field marks, set in INITIALISE; BUILD.REPEAT.XML and
     * PROCESS.NEW.PASSWORDS pick one by a 1-based field number.
     */
    public jVar _KEY_ARRAY;
    public jVar _POS;
    public long _POP;
    public long _ECOL;
    public jVar _T1;
    public long _HOT;
    public jVar _RMDIR__CMD;
    public jVar _ENC_USER_NAME;
    public long _CTX;
    public jVar _FILE__SUFFIX__LIB;
    public long _MGS;
    public long _PMT;
    public jVar _PASSED_NO;
    /**
     * Position that LOCATE stores for ENABLE.ENCRYPTION in the browser parameters. When it is
     * non-empty, the sign-on name is sent encrypted and checked on return; when it is empty, every
     * encryption step is skipped.
     */
    public jVar _ENC_POS;
    public jVar _REQUEST_TYPE;
    /**
     * Random key index chosen when the form is built; it is sent to the page as edno and comes
     * back as field 6 of THE.ARGS.
     */
    public jVar _KEY_NUMBER;
    public jVar _THIS_ROW;
    public jVar _TTYPE_SAVE;
    public jVar _FILE__SUFFIX__DEBUG;
    public long _MDL;
    public jVar _TMP_USER;
    public jVar _C_d_ROUTINE_NAME_TAG_C;
    public jVar _R_EB_EXT;
    public jVar _BR_d_BRANCH_ID;
    /**
     * Shared error-code common; labels test it for emptiness to decide whether to go on, and
     * FORMAT.ERROR turns it into ERROR.MESSAGE and then clears it.
     */
    public jVar _ETEXT;
    public jVar _N1;
    public jVar _TTYPE;
    /**
     * THE.CAPTION, THE.NAME and THE.VALUE are the inputs of ADD.ROW; callers set all three before
     * each call because ADD.ROW reads whatever they hold at that moment.
     */
    public jVar _THE_CAPTION;
    public long _COL;
    public jVar _THE_NAME;
    public jVar _ACTIV_CODE;
    public long _MAS;
    public long _FTP;
    public jVar _REQUEST_DETAILS;
    public jVar _WIN32;
    public jVar _OLD_PASSWORD;
    public jVar _JBC__COMODIR;
    public long _FRF;
    public jVar _FILE__SUFFIX__SO;
    public long _HED;
    public jVar _F_USER;
    public jVar _C_d_END_DATE;
    public long _PDF;
    /**
     * Comma-separated request text built by BUILD.OFS.RECORD; PROCESS.CHANGE.PASSWORD and
     * SET.BR.REQUEST.STRING copy it into the BR request string common.
     */
    public jVar _RECORD;
    public long _SIZ;
    public jVar _LICENSE_ARGS;
    public jVar _EB_EXTERNAL_d_USER_ID;
    public jVar _R_USER_SIGN_ON_NAME;
    /**
     * User id resolved from the sign-on name by CONVERT.SIGN.ON.TO.USER.ID; when it is empty, the
     * name is looked up as an external user instead.
     */
    public jVar _USER_ID;
    public long _SGS;
    public jVar _MKDIR__CMD;
    public jVar _RM__CMD;
    /**
     * Holds REPEAT, EXPIRED or CHANGE, set by the PROCESS labels. FORMAT.ERROR uses it to rebuild
     * the matching form, and VALIDATE.PASSWORD uses it to pick which password goes into COMI.
     */
    public jVar _ERROR_ACTION;
    public jVar _FILE__SUFFIX__OBJ;
    public long _TYP;
    public jVar _COPY__CMD;
    public long _ASS;
    public jVar _BR_d_STATUS;
    public jVar _THE_ACTION;
    /**
     * Text shown in the errorMessage element or the messages block; INITIALISE clears it, so it
     * holds only what this call set.
     */
    public jVar _ERROR_MESSAGE;
    public jVar _F_EB_EXTERNAL_USER;
    public jVar _COMI;
    /**
     * Third parameter; INITIALISE defaults it to XML.MSG, and the building label or a called
     * routine sets the final value the caller sees.
     */
    public jVar _RESPONSE_TYPE;
    public long _IPT;
    public long _VIS;
    public jVar _DIR__SEP__CH;
    /**
     * Key string taken from KEY.ARRAY for the current encrypt or decrypt step.
     */
    public jVar _ENC_KEY;
    public jVar _DISPLAY_MESSAGES;
    public long _TTP;
    public jVar _ARGS;
    public long _SAS;
    public jVar _ROUTINE;
    public jVar _USER_PASSWORD;
    /**
     * Shared user record common. Field 36 is read by the deactivation screen, fields 33 and 70 by
     * the repeat check and the sign-on routine loop, and field 2 by BUILD.OFS.RECORD.
     */
    public jVar _R_USER;
    public long _CAS;
    public long _LST;
    public long _IMG;
    public jVar _PROCESS;
    public jVar _TEXT;
    public long _ILK;
    public long _NEX;
    public jVar _THE_RESPSONSE;
    public long _LRF;
    /**
     * Set to 1 in PROCESS.NEW.PASSWORDS when the decrypted sign-on name disagrees with field 2.
     * BUILD.REPEAT.XML then keeps USER.NAME as the decrypted name instead of reading field 2
     * again.
     */
    public jVar _SPOOFED_REQUEST;
    /**
     * Minimum password length for the repeat and expired flows: field 55 of R.SPF.SYSTEM when that
     * field is set, otherwise 6.
     */
    public jVar _PASS_LENGTH;
    public jVar _FN_USER_SIGN_ON_NAME;
    public jVar _RUNNING_IN_JBASE;
    public long _NDF;
    public jVar _THE_REQUEST;
    public jVar _FILE__SUFFIX__EL;
    /**
     * Field-mark record passed to CHANGE.USERS.PROFILE. Field 1 is BROWSER and field 2 the process
     * name, then come the passwords, with field 6 holding an external id or sign-on name;
     * BUILD.OFS.RECORD and VALIDATE.PASSWORD read it back.
     */
    public jVar _PROFILE_ARGS;
    public jVar _THE_VALUE;
    public jVar _PASSED_CHAR;
    public long _NBP;
    public jVar _THE_RESPONSE_ARGS;
    public jVar _F_USER_SIGN_ON_NAME;
    public jVar _TO__NULL;
    public long _PCOL;
    public long _LNG;
    public jVar _DIR__DELIM__CH;
    public long _FILE__SUFFIX__OBJ__LEN;
    public long _NAM;
    public jVar _userMainScreen;
    public jVar _OFS_d_BR_REQUEST_STRING;
    public long _GRD;
    /**
     * Second parameter; labels append XML fragments to it with concat, so the order in which
     * labels run is the order of the elements in the reply.
     */
    public jVar _THE_RESPONSE;
    public jVar _MOVE__CMD;
    /**
     * Sign-on name used for the form, the decryption check, the user-id lookup and
     * VALIDATE.SIGN.ON.
     */
    public jVar _USER_NAME;
    public long _IDP;
    public long _FILE__SUFFIX__DEBUG__LEN;
    public long _LIN;
    /**
     * Holds COMI during VALIDATE.PASSWORD so the shared common gets its earlier value back after
     * the validation call.
     */
    public jVar _SAVE_COMI;
    public jVar _C_d_START_DATE;
    /**
     * Key index returned by the page in field 6, used to select the decryption key from KEY.ARRAY.
     */
    public jVar _REC_KEY_NUMBER;
    public jVar _ID_NEW_LAST;
    public jVar _R_d_BROWSER_PARAMETERS;
    /**
     * Shared operator common; BUILD.CHANGE.PASSWORD sets it from GET.USER, PROCESS.NEW.PASSWORDS
     * sets it to the resolved user id, and LOG.IN.USER treats it being empty after sign-on as a
     * failure.
     */
    public jVar _OPERATOR;
    public jVar _USER;
    public jVar _FN_USER;
    public jVar _APPLICATION;
    /**
     * Set to 1 on a security-violation path. When encryption is on, BUILD.REPEAT.XML then emits
     * only an error message block with errorMessage.xsl and no form.
     */
    public jVar _NO_ENC_NAME_OR_EDNO;
    public jVar _SIGN_ON_RTN;
    /**
     * Sign-on name recovered by the two DECRYPT steps in PROCESS.NEW.PASSWORDS.
     */
    public jVar _DEC_SIGN_NAME;
    public jVar _MESSAGE_TITLE;
    public jVar _THE_TITLE;
    public long _MXM;
    public long _DEF;
    public jVar _NEW_PASSWORD_2;
    public jVar _NEW_PASSWORD_1;
    public jVar _ID_COMPANY;
    public jVar _R_SPF_SYSTEM;

    /**
     * Returned by a label when a called routine leaves the session state at -3; each caller
     * returns it at once, so the whole chain unwinds to invoke.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * The normal result of every label: callers compare the result with -1 and go on only when
     * they match, passing any other value upward unchanged.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main; GOSUB dispatches only this value, while the lbl_ numbers below serve
     * getLabelName when the call stack is checked.
     */
    protected static final int main = 0;

    protected static final int lbl_BUILD_EXPIRED_PASSWORD = 1;

    protected static final int lbl_ADD_ROW = 2;

    protected static final int lbl_LOG_IN_USER = 3;

    protected static final int lbl_PROCESS_EXPIRED_PASSWORD = 4;

    protected static final int lbl_BUILD_DEACTIVATION_SCREEN = 5;

    protected static final int lbl_CALL_SIGN_ON_RTN = 6;

    protected static final int lbl_FORMAT_MESSAGE = 7;

    protected static final int lbl_BUILD_OFS_RECORD = 8;

    protected static final int lbl_PROCESS_CHANGE_PASSWORD = 9;

    protected static final int lbl_PROCESS_REPEAT_PASSWORD = 10;

    protected static final int lbl_BUILD_DEACTIVATION_PROFILE = 11;

    protected static final int lbl_CONVERT_SIGN_ON_TO_USER_ID = 12;

    protected static final int lbl_INITIALISE = 13;

    protected static final int lbl_SET_BR_REQUEST_STRING = 14;

    protected static final int lbl_BUILD_REPEAT_XML = 15;

    protected static final int lbl_BUILD_CHANGE_PASSWORD = 16;

    protected static final int lbl_PROCESS_NEW_PASSWORDS = 17;

    protected static final int lbl_VALIDATE_PASSWORD = 18;

    protected static final int lbl_PROCESS_DEACTIVATION_PROFILE = 19;

    protected static final int lbl_BUILD_REPEAT_PASSWORD = 20;

    protected static final int lbl_FORMAT_ERROR = 21;

    /**
     * Sleeps in steps of 200 ms until stopMoving is called.
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call made while the loop runs
        // ends the wait after the current 200 ms sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleep for 200 ms
     */
    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts the current sleep short and does not end
            // the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Stop the move loop
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Main function for Transformed BASIC program : OS.PASSWORD
     *
     * @return returns an int which needs to be set to the appropriate label value to steer
     * execution
     */
    protected int main() {
        // The INSERT__ calls bind shared commons and set constants; INSERT__I__COMMON also sets
        // the numeric precision to 13 or 6 digits before any arithmetic runs.
        _l(158, true);
        INSERT__I__COMMON();
        _l(159, true);
        INSERT__I__EQUATE();
        _l(160, true);
        INSERT__I__S_COMMON();
        _l(161, true);
        INSERT__I__GTS_COMMON();
        _l(162, true);
        INSERT__I__F_USER();
        _l(163, true);
        INSERT__I__F_USER_SIGN_ON_NAME();
        _l(164, true);
        INSERT__I__BROWSER_TAGS();
        _l(165, true);
        INSERT__I__F_BROWSER_PREFERENCES();
        _l(166, true);
        INSERT__I__F_SPF();
        _l(167, true);
        INSERT__I__BR_COMMON();
        _l(168, true);
        INSERT__I__F_COMPANY();
        _l(169, true);
        INSERT__I__EB_EXTERNAL_COMMON();
        _l(170, true);
        INSERT__I__F_BROWSER_PARAMETERS();
        _l(171, true);
        INSERT__I__F_EB_EXTERNAL_USER();
        _l(172, true);
        INSERT__I__F_SPF();
        _l(174, true);
        // Sets platform-specific command strings and file suffixes, choosing Windows or Unix
        // values through Constants.isWindows.
        INSERT__JBC_h();
        _l(177, 180);
        // INITIALISE has to run first: it saves TTYPE, clears the response variables, reads the
        // action from field 1 of THE.ARGS and loads the encryption setting that later labels test.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(179);
        // Dispatches on the action word. For example, THE.ARGS PROCESS.EXPIRED:USR1:pw:pw runs
        // PROCESS.EXPIRED.PASSWORD, while an action matching none of the eight names builds an
        // error message block instead.
        if (boolVal(op_equal(_THE_ACTION, "BUILD.REPEAT"))) {
            _l(181);
            _l(182, 180);
            _Sys_PostGlobus = lbl_BUILD_REPEAT_PASSWORD();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_THE_ACTION, "BUILD.EXPIRED"))) {
            _l(184);
            _l(185, 180);
            _Sys_PostGlobus = lbl_BUILD_EXPIRED_PASSWORD();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_THE_ACTION, "BUILD.CHANGE"))) {
            _l(187);
            _l(188, 180);
            _Sys_PostGlobus = lbl_BUILD_CHANGE_PASSWORD();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_THE_ACTION, "BUILD.DEACTIVATION.PROFILE"))) {
            _l(190);
            _l(191, 180);
            _Sys_PostGlobus = lbl_BUILD_DEACTIVATION_PROFILE();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_THE_ACTION, "PROCESS.REPEAT"))) {
            _l(193);
            _l(194, 180);
            _Sys_PostGlobus = lbl_PROCESS_REPEAT_PASSWORD();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_THE_ACTION, "PROCESS.EXPIRED"))) {
            _l(196);
            _l(197, 180);
            _Sys_PostGlobus = lbl_PROCESS_EXPIRED_PASSWORD();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_THE_ACTION, "PROCESS.CHANGE"))) {
            _l(199);
            _l(200, 180);
            _Sys_PostGlobus = lbl_PROCESS_CHANGE_PASSWORD();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_THE_ACTION, "PROCESS.DEACTIVATION.PROFILE"))) {
            _l(202);
            _l(203, 180);
            _Sys_PostGlobus = lbl_PROCESS_DEACTIVATION_PROFILE();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        } else {
            // Reached for any unmatched action, including an empty field 1; FORMAT.MESSAGE writes
            // the title and text unless soaLoadUserContext is true.
            _l(205);
            _l(206);
            set(_MESSAGE_TITLE, "Error message from T24");
            _l(207);
            set(_MESSAGE_TEXT, "Unknown Password action");
            _l(208, 180);
            _Sys_PostGlobus = lbl_FORMAT_MESSAGE();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        }
        _l(210);
        // Restores the TTYPE common saved in INITIALISE, which set it to EBS-GUI while the labels
        // ran.
        _l(212);
        set(_TTYPE, _TTYPE_SAVE);
        _l(213, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : PROCESS.DEACTIVATION.PROFILE
     */
    protected int lbl_PROCESS_DEACTIVATION_PROFILE() {
        // Fields 2 and 3 of THE.ARGS carry the deactivation and reactivation dates; if either is
        // empty, ETEXT is set and the profile update is skipped.
        _l(218);
        set(_C_d_START_DATE, fGet(_THE_ARGS, ":", 2, 1));
        _l(219);
        set(_C_d_END_DATE, fGet(_THE_ARGS, ":", 3, 1));
        _l(221);
        if (boolVal(op_or(NOT(_C_d_START_DATE), NOT(_C_d_END_DATE)))) {
            _l(222);
            set(_ETEXT, "EB-INVALID.DEACT.OR.REACT.DATE");
        }
        _l(223);
        _l(225);
        if (boolVal(NOT(_ETEXT))) {
            // ACTIV.CODE becomes a field-mark list of BROWSER, PROCESS.DEACTIVATION.PROFILE and
            // 'start end'. Each set at position -1 appends a new field, so for dates 20040101 and
            // 20040201 field 3 is '20040101 20040201'.
            _l(226);
            set(_ACTIV_CODE, "BROWSER");
            _l(227);
            set(_ACTIV_CODE, -1, 0, 0, "PROCESS.DEACTIVATION.PROFILE");
            _l(228);
            set(_ACTIV_CODE, -1, 0, 0, op_cat(_C_d_START_DATE, " ").concat(_C_d_END_DATE));
            _l(229);
            // Runs a registered stub in unit-test sessions and the real CHANGE.USERS.PROFILE
            // routine otherwise; the same pattern wraps each external call in this class.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CHANGE.USERS.PROFILE" }).invoke(
                        new Object[] { _ACTIV_CODE });
            } else {
                CHANGE_USERS_PROFILE_cl.INSTANCE(session).invoke(new Object[] { _ACTIV_CODE });
            }
            // A session state of -3 after the call means the callee asked to exit; returning
            // LABEL_EXIT here unwinds every label up to invoke, and the same check follows each
            // external call.
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        }
        _l(230);
        _l(232);
        // ETEXT may come from the date check above or from CHANGE.USERS.PROFILE. It is copied and
        // then cleared before the message lookup, so the error code does not carry into later
        // labels.
        if (boolVal(_ETEXT)) {
            _l(233);
            set(_ERROR_MESSAGE, _ETEXT);
            _l(234);
            set(_ETEXT, "");
            _l(235);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.GET.ERROR.MESSAGE" }).invoke(
                        new Object[] { _ERROR_MESSAGE });
            } else {
                EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(
                        new Object[] { _ERROR_MESSAGE });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            // Only field 1 of what EB.GET.ERROR.MESSAGE leaves in ERROR.MESSAGE is kept for
            // display.
            _l(236);
            set(_ERROR_MESSAGE, get(_ERROR_MESSAGE, 1, 0, 0));
        } else {
            _l(237);
            _l(238);
            set(_ERROR_MESSAGE, "Sucessfully Updated");
            _l(239);
            set(_ACTIV_CODE, 4, 0, 0, "SUCESS");
        }
        _l(240);
        _l(242, 180);
        // Rebuilds the deactivation form, so the reply shows the entered dates together with the
        // error or success text in ERROR.MESSAGE.
        _Sys_PostGlobus = lbl_BUILD_DEACTIVATION_PROFILE();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(244, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : BUILD.DEACTIVATION.PROFILE
     */
    protected int lbl_BUILD_DEACTIVATION_PROFILE() {
        // Sets the title, the action to post back and the response type, then leaves every XML
        // element to BUILD.DEACTIVATION.SCREEN.
        _l(248);
        set(_THE_TITLE, "Deactivate profile");
        _l(249);
        set(_THE_RESPONSE_ARGS, "PROCESS.DEACTIVATION.PROFILE");
        _l(250);
        set(_RESPONSE_TYPE, "XML.DEACTIVATION.PROFILE");
        _l(251, 180);
        _Sys_PostGlobus = lbl_BUILD_DEACTIVATION_SCREEN();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(253, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : BUILD.DEACTIVATION.SCREEN
     */
    protected int lbl_BUILD_DEACTIVATION_SCREEN() {
        _l(258);
        // routineArgs tells the page which action to send next; here it is the THE.RESPONSE.ARGS
        // value set by the calling label.
        _THE_RESPONSE.concat("<routineArgs>").concat(_THE_RESPONSE_ARGS).concat("</routineArgs>");
        _l(259);
        // TXT is given THE.TITLE before the title is written into the title element, so the text
        // sent out is whatever TXT leaves in the variable.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TXT" }).invoke(new Object[] { _THE_TITLE });
        } else {
            TXT_cl.INSTANCE(session).invoke(new Object[] { _THE_TITLE });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(260);
        _THE_RESPONSE.concat("<title>").concat(_THE_TITLE).concat("</title>");
        // Rows come in caption/input pairs: ADD.ROW emits a caption cell when THE.CAPTION is set
        // and an input cell when THE.NAME is set, so a caption row needs an empty name and an
        // input row an empty caption.
        _l(262);
        set(_THE_NAME, "");
        _l(263);
        set(_THE_CAPTION, "Deactivation Date (i.e 20040101):");
        _l(264);
        set(_THE_VALUE, "");
        _l(265, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(266);
        set(_THE_NAME, "fromdate");
        _l(267);
        set(_THE_CAPTION, "");
        // The input fields are prefilled with the dates just processed, which are empty on a first
        // BUILD call.
        _l(268);
        set(_THE_VALUE, _C_d_START_DATE);
        _l(269, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(271);
        set(_THE_NAME, "");
        _l(272);
        set(_THE_CAPTION, "Reactivation Date (i.e 20040201):");
        _l(273);
        set(_THE_VALUE, "");
        _l(274, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(276);
        set(_THE_NAME, "enddate");
        _l(277);
        set(_THE_CAPTION, "");
        _l(278);
        set(_THE_VALUE, _C_d_END_DATE);
        _l(279, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(281);
        set(_INIT_SCRIPT, "SendDeactivateInfo()");
        _l(283);
        // When field 36 of R.USER is set, the user record is read again from F.USER by OPERATOR,
        // and fields 36 and 37 are shown as ' Current :start-end'; otherwise the text is 'Current
        // None'.
        if (boolVal(get(_R_USER, 36, 0, 0))) {
            _l(284);
            // On READ's case 1 outcome TMP.USER is blanked, so the message then shows ' Current
            // :-' instead of values from an earlier record.
            switch (READ(_TMP_USER, _F_USER, _OPERATOR, null, 2)) {
                case 1:
                    set(_TMP_USER, "");
                    break;
                default:
                    break;
            }
            _l(285);
            set(_DISPLAY_MESSAGES, op_cat(" Current :", get(_TMP_USER, 36, 0, 0)).concat("-").concat(
                    get(_TMP_USER, 37, 0, 0)));
        } else {
            _l(286);
            _l(287);
            set(_DISPLAY_MESSAGES, "Current None");
        }
        _l(288);
        _l(290);
        set(_THE_NAME, "");
        _l(291);
        set(_THE_CAPTION, _DISPLAY_MESSAGES);
        _l(292);
        set(_THE_VALUE, "");
        _l(293, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(295);
        _THE_RESPONSE.concat("<requestType>").concat("UTILITY.ROUTINE").concat("</requestType>");
        _l(296);
        // The closing routineName tag comes from C$ROUTINE.NAME.TAG.C, set in INITIALISE.
        _THE_RESPONSE.concat("<routineName>").concat("OS.PASSWORD").concat(_C_d_ROUTINE_NAME_TAG_C);
        _l(297);
        _THE_RESPONSE.concat("<StartupScript>").concat(_INIT_SCRIPT).concat("</StartupScript>");
        _l(298);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(
                    new Object[] { _DISPLAY_MESSAGES, "REPLACE.CHARS", "FALSE" });
        } else {
            CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(
                    new Object[] { _DISPLAY_MESSAGES, "REPLACE.CHARS", "FALSE" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(300);
        // ERROR.MESSAGE is cleared in INITIALISE, so this element appears only when this call
        // produced an error or success text.
        if (boolVal(_ERROR_MESSAGE)) {
            _l(301);
            _THE_RESPONSE.concat("<errorMessage>").concat(_ERROR_MESSAGE).concat("</errorMessage>");
        }
        _l(302);
        // Replaces the changePassword.xsl default from INITIALISE with the input style sheet used
        // for this screen.
        _l(304);
        set(_STYLE_SHEET, "gbinput.xsl");
        _l(306);
        set(_THE_ACTION, "");
        set(_C_d_START_DATE, op_equal(FMT("", _C_d_END_DATE), ""));
        _l(308, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : INITIALISE
     */
    protected int lbl_INITIALISE() {
        // TTYPE is a shared common; its current value is kept in TTYPE.SAVE so that main can
        // restore it after the labels have run.
        _l(312);
        set(_TTYPE_SAVE, _TTYPE);
        _l(313);
        set(_TTYPE, "EBS-GUI");
        // These defaults apply to every action: a plain message response type and the
        // change-password style sheet, which the label that builds the reply may replace.
        _l(314);
        set(_THE_RESPONSE, "");
        _l(315);
        set(_REQUEST_TYPE, "");
        _l(316);
        set(_REQUEST_DETAILS, "");
        _l(317);
        set(_ERROR_MESSAGE, "");
        _l(318);
        set(_RESPONSE_TYPE, "XML.MSG");
        _l(319);
        set(_STYLE_SHEET, "changePassword.xsl");
        _l(320);
        set(_C_d_ROUTINE_NAME_TAG_C, "</routineName>");
        // Field 1 of the colon-separated THE.ARGS is the action word that main dispatches on; for
        // 'BUILD.CHANGE' with no colon the whole string is field 1.
        _l(321);
        set(_THE_ACTION, fGet(_THE_ARGS, ":", 1, 1));
        _l(322);
        set(_PROFILE_ARGS, "");
        _l(323);
        set(_ENC_USER_NAME, "");
        _l(324);
        set(_ENC_SIGN_NAME, "");
        _l(325);
        set(_DEC_SIGN_NAME, "");
        // KEY.ARRAY is cleared and then filled with five fixed key strings joined by field marks;
        // a key is chosen later by field number 1 to 5.
        _l(328);
        set(_KEY_ARRAY, "");
        _l(329);
        set(_KEY_ARRAY,
                op_cat("orWkEF5z/VRiqJjlm9X34KK1pBBec/1U", Character.valueOf(jAtVariable.FM)).concat(
                        "s0UxnRq6PYnVAvTZmGQ+ebNFMZ0auj2J").concat(jAtVariable.FM).concat(
                        "zcd/EIxM+6RM1exGW3raus3HfxCMTPuk").concat(jAtVariable.FM).concat(
                        "taFtfxqkVFfVFdWu2V1zgLWhbX8apFRX").concat(jAtVariable.FM).concat(
                        "3K7gDtPC6rlbgzReKibOetyu4A7Twuq5"));
        _l(330);
        set(_NO_ENC_NAME_OR_EDNO, "");
        _l(331);
        // OS.LOAD.BROWSER.PARAMETER is called before the LOCATE below searches the browser
        // parameter common, so the search sees that common as the routine leaves it.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OS.LOAD.BROWSER.PARAMETER" }).invoke(new Object[] {});
        } else {
            OS_LOAD_BROWSER_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(334);
        set(_ENC_POS, "");
        _l(335);
        // Searches the values of field 18 of the browser parameters for ENABLE.ENCRYPTION and
        // stores the position in ENC.POS. Case 1 clears ENC.POS, and with ENC.POS empty every
        // later encryption step is skipped.
        switch (LOCATE("ENABLE.ENCRYPTION", _R_d_BROWSER_PARAMETERS, 18, 1, 0, null, null,
                _ENC_POS, 2)) {
            case 1:
                _l(336);
                set(_ENC_POS, "");
                break;
            default:
                break;
        }
        _l(337);
        _l(339);
        set(_SPOOFED_REQUEST, "");
        // F.USER is opened once here through OPF, and the handle is used by the later READs in
        // BUILD.DEACTIVATION.SCREEN and PROCESS.NEW.PASSWORDS.
        _l(340);
        set(_FN_USER, "F.USER");
        _l(341);
        set(_F_USER, "");
        _l(342);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_USER, _F_USER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_USER, _F_USER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        // Sets the shared commons ID.COMPANY to empty and APPLICATION to PASSWORD.RESET before the
        // user-context routine runs.
        _l(344);
        set(_ID_COMPANY, "");
        _l(345);
        set(_APPLICATION, "PASSWORD.RESET");
        _l(346);
        // The flag handed to GetSoaLoadUserContext is tested later by FORMAT.MESSAGE and
        // FORMAT.ERROR, which add nothing to the response when it is true.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GetSoaLoadUserContext" }).invoke(
                    new Object[] { _soaLoadUserContext });
        } else {
            GetSoaLoadUserContext_16_cl.INSTANCE(session).invoke(
                    new Object[] { _soaLoadUserContext });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        // ID.NEW.LAST starts as the current OPERATOR and is set again after OPERATOR changes in
        // PROCESS.NEW.PASSWORDS.
        _l(347);
        set(_ID_NEW_LAST, _OPERATOR);
        _l(348, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : BUILD.REPEAT.PASSWORD
     */
    protected int lbl_BUILD_REPEAT_PASSWORD() {
        // Field 3 of THE.ARGS is the current password, with ':' sent as '&#58;' so that it cannot
        // split the colon-separated arguments; CHANGE turns it back, so 'ab&#58;cd' becomes
        // 'ab:cd'.
        _l(357);
        set(_USER_PASSWORD, CHANGE(fGet(_THE_ARGS, ":", 3, 1), "&#58;", ":"));
        _l(358);
        set(_THE_TITLE, "Please set your new password");
        _l(359);
        set(_THE_RESPONSE_ARGS, "PROCESS.REPEAT");
        _l(360);
        set(_RESPONSE_TYPE, "XML.REPEAT.PASSWORD");
        // Only the title, the posted action and the response type differ from
        // BUILD.EXPIRED.PASSWORD; both share BUILD.REPEAT.XML.
        _l(363, 180);
        _Sys_PostGlobus = lbl_BUILD_REPEAT_XML();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(365, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : BUILD.EXPIRED.PASSWORD
     */
    protected int lbl_BUILD_EXPIRED_PASSWORD() {
        // No current password is carried on the expired path, unlike BUILD.REPEAT.PASSWORD, which
        // takes it from field 3.
        _l(374);
        set(_USER_PASSWORD, "");
        _l(375);
        set(_THE_TITLE, "Password terminated - Please enter a new one");
        _l(376);
        set(_THE_RESPONSE_ARGS, "PROCESS.EXPIRED");
        _l(377);
        set(_RESPONSE_TYPE, "XML.EXPIRED.PASSWORD");
        _l(379, 180);
        _Sys_PostGlobus = lbl_BUILD_REPEAT_XML();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(381, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : BUILD.REPEAT.XML
     */
    protected int lbl_BUILD_REPEAT_XML() {
        _l(388);
        // Runs when an error is pending and either an external user record or an external id is
        // present. AI.SET.LOG.FLAG is called with FIRST-LOGIN in both branches; an empty external
        // id is filled from USER.NAME only for the call and blanked again afterwards.
        if (boolVal(op_and(op_ne(_ETEXT, ""), op_or(op_ne(_R_EB_EXT, ""), op_ne(
                _EB_EXTERNAL_d_USER_ID, ""))))) {
            _l(389);
            if (boolVal(op_equal(_EB_EXTERNAL_d_USER_ID, ""))) {
                _l(390);
                set(_EB_EXTERNAL_d_USER_ID, _USER_NAME);
                _l(391);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AI.SET.LOG.FLAG" }).invoke(
                            new Object[] { "FIRST-LOGIN" });
                } else {
                    AI_SET_LOG_FLAG_cl.INSTANCE(session).invoke(new Object[] { "FIRST-LOGIN" });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
                _l(392);
                set(_EB_EXTERNAL_d_USER_ID, "");
            } else {
                _l(393);
                _l(394);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AI.SET.LOG.FLAG" }).invoke(
                            new Object[] { "FIRST-LOGIN" });
                } else {
                    AI_SET_LOG_FLAG_cl.INSTANCE(session).invoke(new Object[] { "FIRST-LOGIN" });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
            }
            _l(395);
        }
        _l(396);
        _l(399);
        // Without encryption the sign-on name is field 2 of THE.ARGS.
        if (boolVal(NOT(_ENC_POS))) {
            _l(400);
            set(_USER_NAME, fGet(_THE_ARGS, ":", 2, 1));
        }
        _l(401);
        _l(403);
        if (boolVal(_ENC_POS)) {
            _l(404);
            // With encryption on, a request marked as spoofed keeps USER.NAME as the decrypted
            // name set in PROCESS.NEW.PASSWORDS; otherwise field 2 is used as before.
            if (boolVal(NOT(_SPOOFED_REQUEST))) {
                _l(406);
                set(_USER_NAME, fGet(_THE_ARGS, ":", 2, 1));
            }
            _l(407);
            _l(409);
            // After a security violation with encryption on, the reply is only an error message
            // block with errorMessage.xsl, and the password form is not built.
            if (boolVal(_NO_ENC_NAME_OR_EDNO)) {
                _l(410);
                _THE_RESPONSE.concat("<messages>").concat("<title>").concat("ERROR MESSAGE").concat(
                        "</title>");
                _l(411);
                _THE_RESPONSE.concat("<msg>").concat(_ERROR_MESSAGE).concat("</msg>").concat(
                        "</messages>");
                _l(412);
                set(_STYLE_SHEET, "errorMessage.xsl");
                _l(413, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(414);
        }
        _l(415);
        _l(418);
        // routineArgs names the action the page posts back: PROCESS.REPEAT or PROCESS.EXPIRED,
        // taken from THE.RESPONSE.ARGS.
        _THE_RESPONSE.concat("<routineArgs>").concat(_THE_RESPONSE_ARGS).concat("</routineArgs>");
        _l(422);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TXT" }).invoke(new Object[] { _THE_TITLE });
        } else {
            TXT_cl.INSTANCE(session).invoke(new Object[] { _THE_TITLE });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(423);
        _THE_RESPONSE.concat("<title>").concat(_THE_TITLE).concat("</title>");
        _l(424);
        // CLEAN.XML.TEXT is given signOnName, made from the text of USER.NAME, rather than
        // USER.NAME itself, and the result is written as the signOnName element.
        jVar signOnName = jVarFactory.get(_USER_NAME.toString());
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(
                    new Object[] { signOnName, "REPLACE.CHARS", "FALSE" });
        } else {
            CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(
                    new Object[] { signOnName, "REPLACE.CHARS", "FALSE" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _THE_RESPONSE.concat("<signOnName>").concat(signOnName).concat("</signOnName>");
        _l(426);
        // With encryption on, a random key is picked: RND(5) gives 0 to 4 and the +1 turns it into
        // field 1 to 5 of KEY.ARRAY, so KEY.NUMBER 2 selects field 3. The name is encrypted with
        // that key, then encrypted again with method 4 and no key, and sent as encValue with the
        // key number as edno.
        if (boolVal(_ENC_POS)) {
            _l(428);
            set(_KEY_NUMBER, RND(5));
            _l(429);
            set(_ENC_KEY, get(_KEY_ARRAY, op_add(_KEY_NUMBER, 1), 0, 0));
            _l(431);
            set(_ENC_USER_NAME, ENCRYPT(_USER_NAME, _ENC_KEY, 6));
            _l(432);
            set(_ENC_USER_NAME, ENCRYPT(_ENC_USER_NAME, "", 4));
            _l(434);
            _THE_RESPONSE.concat("<encValue>").concat(_ENC_USER_NAME).concat("</encValue>");
            _l(435);
            _THE_RESPONSE.concat("<edno>").concat(_KEY_NUMBER).concat("</edno>");
        }
        _l(436);
        // The form is four ADD.ROW calls: a caption row, an input named oldPassword, another
        // caption row and an input named password, each input with an empty value.
        _l(439);
        set(_THE_CAPTION, "New password");
        _l(440);
        set(_THE_NAME, "");
        _l(441);
        set(_THE_VALUE, "");
        _l(442, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(444);
        set(_THE_CAPTION, "");
        _l(445);
        set(_THE_NAME, "oldPassword");
        _l(446);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(
                    new Object[] { _USER_PASSWORD, "REPLACE.CHARS", "FALSE" });
        } else {
            CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(
                    new Object[] { _USER_PASSWORD, "REPLACE.CHARS", "FALSE" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(447);
        set(_THE_VALUE, "");
        _l(448, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(451);
        set(_THE_CAPTION, "Repeat new password");
        _l(452);
        set(_THE_NAME, "");
        _l(453);
        set(_THE_VALUE, "");
        _l(454, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(456);
        set(_THE_CAPTION, "");
        _l(457);
        set(_THE_NAME, "password");
        _l(458);
        set(_THE_VALUE, "");
        _l(459, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(462);
        // ERROR.MESSAGE is non-empty here when FORMAT.ERROR rebuilt this form after a failed
        // PROCESS call.
        if (boolVal(_ERROR_MESSAGE)) {
            _l(463);
            _THE_RESPONSE.concat("<errorMessage>").concat(_ERROR_MESSAGE).concat(
                    "</errorMessage>");
        }
        _l(464);
        _l(466);
        set(_STYLE_SHEET, "changePassword.xsl");
        _l(468, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : BUILD.CHANGE.PASSWORD
     */
    protected int lbl_BUILD_CHANGE_PASSWORD() {
        _l(475);
        // Same first-login flagging as in BUILD.REPEAT.XML, triggered by a pending ETEXT together
        // with an external record or id.
        if (boolVal(op_and(op_ne(_ETEXT, ""), op_or(op_ne(_R_EB_EXT, ""), op_ne(
                _EB_EXTERNAL_d_USER_ID, ""))))) {
            _l(476);
            if (boolVal(op_equal(_EB_EXTERNAL_d_USER_ID, ""))) {
                _l(477);
                set(_EB_EXTERNAL_d_USER_ID, _USER_NAME);
                _l(478);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AI.SET.LOG.FLAG" }).invoke(
                            new Object[] { "FIRST-LOGIN" });
                } else {
                    AI_SET_LOG_FLAG_cl.INSTANCE(session).invoke(new Object[] { "FIRST-LOGIN" });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
                _l(479);
                set(_EB_EXTERNAL_d_USER_ID, "");
            } else {
                _l(480);
                _l(481);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AI.SET.LOG.FLAG" }).invoke(
                            new Object[] { "FIRST-LOGIN" });
                } else {
                    AI_SET_LOG_FLAG_cl.INSTANCE(session).invoke(new Object[] { "FIRST-LOGIN" });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
            }
            _l(482);
        }
        _l(483);
        // The user comes from GET.USER, not from THE.ARGS; the result overwrites OPERATOR and
        // USER.NAME, so the form shows the user GET.USER returns.
        _l(489);
        set(_USER, "");
        _l(490);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.USER" }).invoke(new Object[] { _USER });
        } else {
            GET_USER_cl.INSTANCE(session).invoke(new Object[] { _USER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(491);
        set(_OPERATOR, _USER);
        _l(492);
        set(_USER_NAME, _OPERATOR);
        _l(495);
        // routineArgs is fixed to PROCESS.CHANGE, so this form posts to PROCESS.CHANGE.PASSWORD.
        _THE_RESPONSE.concat("<routineArgs>").concat("PROCESS.CHANGE").concat("</routineArgs>");
        _l(499);
        // A pending error whose first 18 characters are 'PASSWORD LESS THAN' switches the title to
        // one quoting the minimum length from field 55 of R.SPF.SYSTEM; any other or no error
        // gives the plain title.
        if (boolVal(op_equal(fGet(_ETEXT, 1, 18), "PASSWORD LESS THAN"))) {
            _l(500);
            _l(501);
            set(_TITLE, op_cat("Password Length is less than ", get(_R_SPF_SYSTEM, 55, 0, 0))
                    .concat(" Charactors, Please enter the new Password"));
        } else {
            _l(502);
            _l(503);
            set(_TITLE, "Please set your new password");
        }
        _l(504);
        _l(506);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TXT" }).invoke(new Object[] { _TITLE });
        } else {
            TXT_cl.INSTANCE(session).invoke(new Object[] { _TITLE });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(507);
        _THE_RESPONSE.concat("<title>").concat(_TITLE).concat("</title>");
        _l(508);
        jVar signOnName = jVarFactory.get(_USER_NAME.toString());
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(
                    new Object[] { signOnName, "REPLACE.CHARS", "FALSE" });
        } else {
            CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(
                    new Object[] { signOnName, "REPLACE.CHARS", "FALSE" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _THE_RESPONSE.concat("<signOnName>").concat(signOnName).concat("</signOnName>");
        // Six ADD.ROW calls give three caption/input pairs, with inputs named password,
        // newPassword and confirmNewPassword, all with empty values.
        _l(511);
        set(_THE_CAPTION, "Old password");
        _l(512);
        set(_THE_NAME, "");
        _l(513);
        set(_THE_VALUE, "");
        _l(514, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(516);
        set(_THE_CAPTION, "");
        _l(517);
        set(_THE_NAME, "password");
        _l(518);
        set(_THE_VALUE, "");
        _l(519, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(522);
        set(_THE_CAPTION, "New password");
        _l(523);
        set(_THE_NAME, "");
        _l(524);
        set(_THE_VALUE, "");
        _l(525, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(527);
        set(_THE_CAPTION, "");
        _l(528);
        set(_THE_NAME, "newPassword");
        _l(529);
        set(_THE_VALUE, "");
        _l(530, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(533);
        set(_THE_CAPTION, "Repeat new password");
        _l(534);
        set(_THE_NAME, "");
        _l(535);
        set(_THE_VALUE, "");
        _l(536, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(538);
        set(_THE_CAPTION, "");
        _l(539);
        set(_THE_NAME, "confirmNewPassword");
        _l(540);
        set(_THE_VALUE, "");
        _l(541, 180);
        _Sys_PostGlobus = lbl_ADD_ROW();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(544);
        if (boolVal(_ERROR_MESSAGE)) {
            _l(545);
            _THE_RESPONSE.concat("<errorMessage>").concat(_ERROR_MESSAGE).concat(
                    "</errorMessage>");
        }
        _l(546);
        // Response type and style sheet are set last, replacing the defaults from INITIALISE.
        _l(548);
        set(_RESPONSE_TYPE, "XML.CHANGE.PASSWORD");
        _l(549);
        set(_STYLE_SHEET, "changePassword.xsl");
        _l(551, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : PROCESS.REPEAT.PASSWORD
     */
    protected int lbl_PROCESS_REPEAT_PASSWORD() {
        // ERROR.ACTION REPEAT makes FORMAT.ERROR rebuild the repeat form and makes
        // VALIDATE.PASSWORD check PASSWORD.1; the rest of the work is shared in
        // PROCESS.NEW.PASSWORDS.
        _l(560);
        set(_ERROR_ACTION, "REPEAT");
        _l(561, 180);
        _Sys_PostGlobus = lbl_PROCESS_NEW_PASSWORDS();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(562, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : PROCESS.EXPIRED.PASSWORD
     */
    protected int lbl_PROCESS_EXPIRED_PASSWORD() {
        // ERROR.ACTION EXPIRED makes a failure rebuild the expired-password form; validation
        // otherwise follows the same path as the repeat flow.
        _l(571);
        set(_ERROR_ACTION, "EXPIRED");
        _l(572, 180);
        _Sys_PostGlobus = lbl_PROCESS_NEW_PASSWORDS();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(573, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : PROCESS.NEW.PASSWORDS
     */
    protected int lbl_PROCESS_NEW_PASSWORDS() {
        // Fields 3 and 4 are the new password and its repeat, with '&#58;' turned back into ':'.
        _l(583);
        set(_PASSWORD_1, CHANGE(fGet(_THE_ARGS, ":", 3, 1), "&#58;", ":"));
        _l(584);
        set(_PASSWORD_2, CHANGE(fGet(_THE_ARGS, ":", 4, 1), "&#58;", ":"));
        _l(586);
        // With encryption on, fields 5 and 6 must carry the encrypted sign-on name and the key
        // number from the form. If either is empty, the request counts as a security violation and
        // the call stops after FORMAT.ERROR.
        if (boolVal(_ENC_POS)) {
            _l(587);
            set(_ENC_SIGN_NAME, fGet(_THE_ARGS, ":", 5, 1));
            _l(588);
            set(_REC_KEY_NUMBER, fGet(_THE_ARGS, ":", 6, 1));
            _l(590);
            if (boolVal(op_or(op_equal(_REC_KEY_NUMBER, ""), op_equal(_ENC_SIGN_NAME, "")))) {
                _l(591);
                set(_NO_ENC_NAME_OR_EDNO, 1);
                _l(592);
                set(_ETEXT, "EB-SECURITY.VIOLATION");
                _l(593, 180);
                _Sys_PostGlobus = lbl_FORMAT_ERROR();
                if (_Sys_PostGlobus != -1) // GOSUB
                {
                    return _Sys_PostGlobus;
                }
                _l(594, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(595);
            // Decryption reverses BUILD.REPEAT.XML: first the keyless method 4, then method 6 with
            // the key at field REC.KEY.NUMBER+1, so edno 2 uses field 3.
            _l(597);
            set(_ENC_KEY, get(_KEY_ARRAY, op_add(_REC_KEY_NUMBER, 1), 0, 0));
            _l(598);
            set(_ENC_USER_NAME, DECRYPT(_ENC_SIGN_NAME, "", 4));
            _l(599);
            set(_DEC_SIGN_NAME, DECRYPT(_ENC_USER_NAME, _ENC_KEY, 6));
            _l(601);
            // The decrypted name must equal field 2 and have the same length. On a mismatch the
            // request is marked as spoofed, the decrypted name is kept for the rebuilt form, and
            // the call stops with an illegal-change error.
            if (boolVal(op_or(op_ne(_DEC_SIGN_NAME, fGet(_THE_ARGS, ":", 2, 1)), op_ne(
                    LEN(fGet(_THE_ARGS, ":", 2, 1)), LEN(_DEC_SIGN_NAME))))) {
                _l(603);
                set(_USER_NAME, _DEC_SIGN_NAME);
                _l(604);
                set(_SPOOFED_REQUEST, 1);
                _l(605);
                set(_ETEXT, "EB-SECURITY.VIOLATION.ILLEGAL.CHANGE");
                _l(606, 180);
                _Sys_PostGlobus = lbl_FORMAT_ERROR();
                if (_Sys_PostGlobus != -1) // GOSUB
                {
                    return _Sys_PostGlobus;
                }
                _l(607, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(608);
        }
        _l(609);
        _l(611, 180);
        // Runs the password check on the new password before the user is looked up; any ETEXT it
        // leaves makes the profile update below be skipped.
        _Sys_PostGlobus = lbl_VALIDATE_PASSWORD();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(614);
        if (boolVal(_ENC_POS)) {
            // From here on the name is the decrypted one when encryption is on, and field 2
            // otherwise.
            _l(616);
            set(_USER_NAME, _DEC_SIGN_NAME);
        } else {
            _l(617);
            _l(618);
            set(_USER_NAME, fGet(_THE_ARGS, ":", 2, 1));
        }
        _l(619);
        // USER.PASSWORD takes the new password so that LOG.IN.USER signs on with it after the
        // change.
        _l(621);
        set(_USER_PASSWORD, _PASSWORD_1);
        _l(622, 180);
        _Sys_PostGlobus = lbl_CONVERT_SIGN_ON_TO_USER_ID();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(624);
        // An empty USER.ID means no sign-on-name record: F.EB.EXTERNAL.USER is opened and read by
        // the name, and READ's case 1 ends the call as a security violation.
        if (boolVal(NOT(_USER_ID))) {
            _l(625);
            set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
            _l(626);
            set(_F_EB_EXTERNAL_USER, "");
            _l(627);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "OPF" }).invoke(
                        new Object[] { _FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER });
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            _l(628);
            set(_R_EB_EXT, "");
            _l(629);
            switch (READ(_R_EB_EXT, _F_EB_EXTERNAL_USER, _USER_NAME, null, 2)) {
                case 1:
                    _l(631);
                    set(_NO_ENC_NAME_OR_EDNO, 1);
                    _l(632);
                    set(_ETEXT, "EB-SECURITY.VIOLATION");
                    _l(633, 180);
                    _Sys_PostGlobus = lbl_FORMAT_ERROR();
                    if (_Sys_PostGlobus != -1) // GOSUB
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(634, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                default:
                    _l(636);
                    break;
            }
        }
        _l(637);
        _l(640);
        set(_OPERATOR, _USER_ID);
        _l(641);
        set(_ID_NEW_LAST, _OPERATOR);
        _l(642);
        // R.USER is read from F.USER by the resolved id; the repeat check below and the later
        // sign-on routine loop read fields of this record.
        switch (READ(_R_USER, _F_USER, _USER_ID, null, 2)) {
            case 1:
                _l(643);
                break;
            default:
                break;
        }
        _l(644);
        _l(646);
        // A PROCESS.REPEAT request is refused as a security violation when field 33 of the user
        // record or field 28 of the external user record is set.
        if (boolVal(op_and(op_or(get(_R_USER, 33, 0, 0), get(_R_EB_EXT, 28, 0, 0)),
                op_equal(fGet(_THE_ARGS, ":", 1, 1), "PROCESS.REPEAT")))) {
            _l(648);
            set(_NO_ENC_NAME_OR_EDNO, 1);
            _l(649);
            set(_ETEXT, "EB-SECURITY.VIOLATION");
            _l(650, 180);
            _Sys_PostGlobus = lbl_FORMAT_ERROR();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
            _l(651, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(652);
        _l(656);
        // With field 55 of R.SPF.SYSTEM empty, PASS.LENGTH is 6, so a 5-character password fails
        // the length check below.
        if (boolVal(op_ne(get(_R_SPF_SYSTEM, 55, 0, 0), ""))) {
            _l(657);
            set(_PASS_LENGTH, get(_R_SPF_SYSTEM, 55, 0, 0));
        } else {
            _l(658);
            _l(659);
            set(_PASS_LENGTH, 6);
        }
        _l(660);
        _l(661);
        // An empty password or repeat gives the empty-password error with the minimum length
        // appended after a field mark; otherwise, different lengths give the repetition error.
        if (boolVal(op_or(NOT(_PASSWORD_1), NOT(_PASSWORD_2)))) {
            _l(662);
            set(_ETEXT, op_cat("EB-EMPTY.PASSWORD.NOT.ALLOWED", Character.valueOf(jAtVariable.FM))
                    .concat(_PASS_LENGTH));
        } else {
            _l(663);
            _l(664);
            if (boolVal(op_ne(LEN(_PASSWORD_1), LEN(_PASSWORD_2)))) {
                _l(665);
                set(_ETEXT, "EB.RTN.INVALID.PASSWORD.REPETITION");
            }
            _l(666);
        }
        _l(667);
        _l(668);
        // This check runs after the one above and sets ETEXT to the empty-password error when
        // either password is shorter than PASS.LENGTH or their lengths differ. For example,
        // lengths 5 and 7 with a minimum of 6 trigger it.
        if (boolVal(op_or(op_or(op_lt(LEN(_PASSWORD_1), _PASS_LENGTH), op_lt(
                LEN(_PASSWORD_2), _PASS_LENGTH)), op_ne(LEN(_PASSWORD_1), LEN(_PASSWORD_2))))) {
            _l(669);
            set(_ETEXT, op_cat("EB-EMPTY.PASSWORD.NOT.ALLOWED", Character.valueOf(jAtVariable.FM))
                    .concat(_PASS_LENGTH));
        }
        _l(670);
        _l(672);
        // Profile arguments are built and sent only when no error is pending. Field 2 is
        // PROCESS.REPEAT for both the repeat and expired flows, and field 6 carries the sign-on
        // name only when no USER.ID was found.
        if (boolVal(NOT(_ETEXT))) {
            _l(674);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(
                        new Object[] { _PASSWORD_1, "REPLACE.CODES", "FALSE" });
            } else {
                CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(
                        new Object[] { _PASSWORD_1, "REPLACE.CODES", "FALSE" });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            _l(675);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(
                        new Object[] { _PASSWORD_2, "REPLACE.CODES", "FALSE" });
            } else {
                CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(
                        new Object[] { _PASSWORD_2, "REPLACE.CODES", "FALSE" });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            _l(678);
            set(_PROFILE_ARGS, 1, 0, 0, "BROWSER");
            _l(679);
            set(_PROFILE_ARGS, 2, 0, 0, "PROCESS.REPEAT");
            _l(680);
            set(_PROFILE_ARGS, 3, 0, 0, _PASSWORD_1);
            _l(681);
            set(_PROFILE_ARGS, 4, 0, 0, _PASSWORD_2);
            _l(683);
            if (boolVal(op_equal(_USER_ID, ""))) {
                _l(684);
                set(_PROFILE_ARGS, 6, 0, 0, _USER_NAME);
            }
            _l(685);
            _l(687, 180);
            // BUILD.OFS.RECORD runs before the profile update; SET.BR.REQUEST.STRING uses its
            // RECORD after a successful sign-on.
            _Sys_PostGlobus = lbl_BUILD_OFS_RECORD();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
            _l(689);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CHANGE.USERS.PROFILE" }).invoke(
                        new Object[] { _PROFILE_ARGS });
            } else {
                CHANGE_USERS_PROFILE_cl.INSTANCE(session).invoke(new Object[] { _PROFILE_ARGS });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        }
        _l(690);
        _l(692);
        // On success the user is signed on with the new password and the BR request string is set;
        // on failure FORMAT.ERROR rebuilds the form with the error.
        if (boolVal(_ETEXT)) {
            _l(694, 180);
            _Sys_PostGlobus = lbl_FORMAT_ERROR();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        } else {
            _l(695);
            _l(697, 180);
            _Sys_PostGlobus = lbl_LOG_IN_USER();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
            _l(698, 180);
            _Sys_PostGlobus = lbl_SET_BR_REQUEST_STRING();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        }
        _l(699);
        _l(701, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : PROCESS.CHANGE.PASSWORD
     */
    protected int lbl_PROCESS_CHANGE_PASSWORD() {
        // The change form posts the name, old password, new password and repeat in fields 2 to 5;
        // each password has '&#58;' turned back into ':' and goes through CLEAN.XML.TEXT with
        // REPLACE.CODES.
        _l(710);
        set(_ERROR_ACTION, "CHANGE");
        _l(711);
        set(_USER_NAME, fGet(_THE_ARGS, ":", 2, 1));
        _l(714);
        set(_OLD_PASSWORD, CHANGE(fGet(_THE_ARGS, ":", 3, 1), "&#58;", ":"));
        _l(715);
        set(_NEW_PASSWORD_1, CHANGE(fGet(_THE_ARGS, ":", 4, 1), "&#58;", ":"));
        _l(716);
        set(_NEW_PASSWORD_2, CHANGE(fGet(_THE_ARGS, ":", 5, 1), "&#58;", ":"));
        _l(717);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(
                    new Object[] { _OLD_PASSWORD, "REPLACE.CODES", "FALSE" });
        } else {
            CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(
                    new Object[] { _OLD_PASSWORD, "REPLACE.CODES", "FALSE" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(718);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(
                    new Object[] { _NEW_PASSWORD_1, "REPLACE.CODES", "FALSE" });
        } else {
            CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(
                    new Object[] { _NEW_PASSWORD_1, "REPLACE.CODES", "FALSE" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(719);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(
                    new Object[] { _NEW_PASSWORD_2, "REPLACE.CODES", "FALSE" });
        } else {
            CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(
                    new Object[] { _NEW_PASSWORD_2, "REPLACE.CODES", "FALSE" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(721);
        // Three separate checks each overwrite ETEXT, so the last one that fails wins. New
        // passwords of 20 and 4 characters first set the repetition error, then the minimum-6
        // error, and finally the maximum-16 error, which is the one reported.
        if (boolVal(op_ne(LEN(_NEW_PASSWORD_1), LEN(_NEW_PASSWORD_2)))) {
            _l(722);
            set(_ETEXT, "EB.RTN.INVALID.PASSWORD.REPETITION");
        }
        _l(723);
        _l(724);
        if (boolVal(op_or(op_lt(LEN(_NEW_PASSWORD_1), 6), op_lt(LEN(_NEW_PASSWORD_2), 6)))) {
            _l(725);
            set(_ETEXT, "EB.RTN.MIN.PASSWORD.LENGTH.6.CHARACTERS");
        }
        _l(726);
        _l(727);
        if (boolVal(op_or(op_gt(LEN(_NEW_PASSWORD_1), 16), op_gt(LEN(_NEW_PASSWORD_2), 16)))) {
            _l(728);
            set(_ETEXT, "EB.RTN.MAX.PASSWORD.LENGTH.16.CHARACTERS");
        }
        _l(729);
        // PROFILE.ARGS field 2 is the action word from THE.ARGS (PROCESS.CHANGE here), and field 6
        // is the external user id, which may be empty.
        _l(731);
        set(_PROFILE_ARGS, 1, 0, 0, "BROWSER");
        _l(732);
        set(_PROFILE_ARGS, 2, 0, 0, _THE_ACTION);
        _l(733);
        set(_PROFILE_ARGS, 3, 0, 0, _OLD_PASSWORD);
        _l(734);
        set(_PROFILE_ARGS, 4, 0, 0, _NEW_PASSWORD_1);
        _l(735);
        set(_PROFILE_ARGS, 5, 0, 0, _NEW_PASSWORD_2);
        _l(737);
        set(_PROFILE_ARGS, 6, 0, 0, _EB_EXTERNAL_d_USER_ID);
        _l(739);
        // When BR is installed and either field 62 of R.SPF.SYSTEM is set with BR$STATUS OFFLINE
        // or a branch id is present, the request record is built and copied into the BR request
        // common; BR.WRITE.SFQ runs only when field 62 is set.
        if (boolVal(_BR_d_INSTALLED)) {
            _l(740);
            if (boolVal(op_or(op_and(get(_R_SPF_SYSTEM, 62, 0, 0), op_equal(_BR_d_STATUS,
                    "OFFLINE")), _BR_d_BRANCH_ID))) {
                _l(741, 180);
                _Sys_PostGlobus = lbl_BUILD_OFS_RECORD();
                if (_Sys_PostGlobus != -1) // GOSUB
                {
                    return _Sys_PostGlobus;
                }
                _l(742);
                set(_OFS_d_BR_REQUEST_STRING, _RECORD);
                _l(743);
                if (boolVal(get(_R_SPF_SYSTEM, 62, 0, 0))) {
                    _l(744);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "BR.WRITE.SFQ" }).invoke(new Object[] {});
                    } else {
                        BR_WRITE_SFQ_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return LABEL_EXIT;
                    }
                }
                _l(745);
            }
            _l(746);
        }
        _l(747);
        _l(749, 180);
        // VALIDATE.PASSWORD runs after the local length checks, and the profile change goes ahead
        // only if ETEXT is still empty afterwards.
        _Sys_PostGlobus = lbl_VALIDATE_PASSWORD();
        if (_Sys_PostGlobus != -1) // GOSUB
        {
            return _Sys_PostGlobus;
        }
        _l(750);
        if (boolVal(NOT(_ETEXT))) {
            _l(751);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CHANGE.USERS.PROFILE" }).invoke(
                        new Object[] { _PROFILE_ARGS });
            } else {
                CHANGE_USERS_PROFILE_cl.INSTANCE(session).invoke(new Object[] { _PROFILE_ARGS });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        }
        _l(752);
        _l(754);
        if (boolVal(_ETEXT)) {
            _l(756, 180);
            _Sys_PostGlobus = lbl_FORMAT_ERROR();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        } else {
            _l(757);
            _l(759);
            // An external user is flagged with FIRST-LOGIN and sent a logoff page asking for a new
            // sign-on; an internal user gets a plain success message through FORMAT.MESSAGE.
            if (boolVal(_EB_EXTERNAL_d_USER_ID)) {
                _l(760);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AI.SET.LOG.FLAG" }).invoke(
                            new Object[] { "FIRST-LOGIN" });
                } else {
                    AI_SET_LOG_FLAG_cl.INSTANCE(session).invoke(new Object[] { "FIRST-LOGIN" });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
                _l(761);
                set(_RESPONSE_TYPE, "XML.LOGOFF");
                _l(762);
                set(_STYLE_SHEET, "logoff.xsl");
                _l(764);
                _THE_RESPONSE.concat("<messages>");
                _l(765);
                _THE_RESPONSE.concat("<title>").concat("PASSWORD CHANGED").concat("</title>");
                _l(766);
                _THE_RESPONSE.concat("<msg>").concat("PASSWORD CHANGED PLEASE RELOGIN").concat(
                        "</msg>");
                _l(767);
                _THE_RESPONSE.concat("</messages>");
            } else {
                _l(768);
                _l(769);
                set(_MESSAGE_TITLE, "Change Password");
                _l(770);
                set(_MESSAGE_TEXT, "Password changed successfully");
                _l(771, 180);
                _Sys_PostGlobus = lbl_FORMAT_MESSAGE();
                if (_Sys_PostGlobus != -1) // GOSUB
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(772);
        }
        _l(773);
        _l(775, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : ADD.ROW
     */
    protected int lbl_ADD_ROW() {
        // THIS.ROW is rebuilt on each call. If TXT leaves the caption unchanged, caption 'Old
        // password' with an empty name yields <r><ce><c>Old password</c></ce></r>, and name
        // 'password' with an empty caption yields
        // <r><ce><n>password</n><ty>input</ty><v></v></ce></r>.
        _l(784);
        set(_THIS_ROW, "");
        _l(786);
        // Only the caption passes through TXT; the name and value are written as given, and with
        // both caption and name empty the row is an empty r element.
        if (boolVal(_THE_CAPTION)) {
            _l(787);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "TXT" }).invoke(new Object[] { _THE_CAPTION });
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[] { _THE_CAPTION });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            _l(788);
            _THIS_ROW.concat("<ce>").concat("<c>").concat(_THE_CAPTION).concat("</c>").concat(
                    "</ce>");
        }
        _l(789);
        _l(791);
        if (boolVal(_THE_NAME)) {
            _l(792);
            _THIS_ROW.concat("<ce>").concat("<n>").concat(_THE_NAME).concat("</n>");
            _l(793);
            _THIS_ROW.concat("<ty>").concat("input").concat("</ty>");
            _l(795);
            _THIS_ROW.concat("<v>").concat(_THE_VALUE).concat("</v>").concat("</ce>");
        }
        _l(796);
        _l(798);
        _THE_RESPONSE.concat("<r>").concat(_THIS_ROW).concat("</r>");
        _l(800, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : FORMAT.MESSAGE
     */
    protected int lbl_FORMAT_MESSAGE() {
        _l(809);
        // When soaLoadUserContext is true, no XML is written and the caller's response and style
        // sheet stay as they are.
        if (boolVal(_soaLoadUserContext)) {
            _l(810, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(811);
        _l(812);
        // Title and text pass through TXT before they are wrapped in a messages block, which is
        // then shown with errorMessage.xsl.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TXT" }).invoke(new Object[] { _MESSAGE_TITLE });
        } else {
            TXT_cl.INSTANCE(session).invoke(new Object[] { _MESSAGE_TITLE });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(813);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TXT" }).invoke(new Object[] { _MESSAGE_TEXT });
        } else {
            TXT_cl.INSTANCE(session).invoke(new Object[] { _MESSAGE_TEXT });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(814);
        _THE_RESPONSE.concat("<messages>");
        _l(815);
        _THE_RESPONSE.concat("<title>").concat(_MESSAGE_TITLE).concat("</title>");
        _l(816);
        _THE_RESPONSE.concat("<msg>").concat(_MESSAGE_TEXT).concat("</msg>");
        _l(817);
        _THE_RESPONSE.concat("</messages>");
        _l(818);
        set(_STYLE_SHEET, "errorMessage.xsl");
        _l(819, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : CONVERT.SIGN.ON.TO.USER.ID
     */
    protected int lbl_CONVERT_SIGN_ON_TO_USER_ID() {
        // Maps USER.NAME to a user id through F.USER.SIGN.ON.NAME: field 1 of the record read by
        // that name becomes USER.ID. The record variable is blanked before the read, and the
        // caller treats an empty USER.ID as no internal user.
        _l(828);
        set(_USER_ID, "");
        _l(830);
        set(_FN_USER_SIGN_ON_NAME, "F.USER.SIGN.ON.NAME");
        _l(831);
        set(_F_USER_SIGN_ON_NAME, "");
        _l(832);
        set(_R_USER_SIGN_ON_NAME, "");
        _l(833);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_USER_SIGN_ON_NAME, _F_USER_SIGN_ON_NAME });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_USER_SIGN_ON_NAME, _F_USER_SIGN_ON_NAME });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(834);
        switch (READ(_R_USER_SIGN_ON_NAME, _F_USER_SIGN_ON_NAME, _USER_NAME, null, 2)) {
            case 1:
                _l(835);
                set(_USER_ID, "");
                break;
            default:
                break;
        }
        _l(836);
        _l(838);
        set(_USER_ID, get(_R_USER_SIGN_ON_NAME, 1, 0, 0));
        _l(840, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : FORMAT.ERROR
     */
    protected int lbl_FORMAT_ERROR() {
        _l(849);
        // Like FORMAT.MESSAGE, this does nothing when soaLoadUserContext is true, and it then
        // returns before the ETEXT clear at the end.
        if (boolVal(_soaLoadUserContext)) {
            _l(850, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(851);
        // ETEXT is copied so that EB.GET.ERROR.MESSAGE can rewrite the copy. If field 2 of the
        // result is set, the message keeps fields 1 and 2 joined by a field mark; otherwise it
        // keeps field 1 alone.
        _l(852);
        set(_ERR_MESS, _ETEXT);
        _l(853);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.GET.ERROR.MESSAGE" }).invoke(
                    new Object[] { _ERR_MESS });
        } else {
            EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _ERR_MESS });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(854);
        if (boolVal(get(_ERR_MESS, 2, 0, 0))) {
            _l(855);
            set(_ERROR_MESSAGE, op_cat(get(_ERR_MESS, 1, 0, 0), Character.valueOf(jAtVariable.FM))
                    .concat(get(_ERR_MESS, 2, 0, 0)));
        } else {
            _l(856);
            _l(857);
            set(_ERROR_MESSAGE, get(_ERR_MESS, 1, 0, 0));
        }
        _l(858);
        _l(860);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TXT" }).invoke(new Object[] { _ERROR_MESSAGE });
        } else {
            TXT_cl.INSTANCE(session).invoke(new Object[] { _ERROR_MESSAGE });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(862);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(
                    new Object[] { _ERROR_MESSAGE, "REPLACE.CHARS", "FALSE" });
        } else {
            CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(
                    new Object[] { _ERROR_MESSAGE, "REPLACE.CHARS", "FALSE" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(864);
        // ERROR.ACTION picks which form is rebuilt around the message; any other value, including
        // an empty one, adds no form after the message lookup.
        if (boolVal(op_equal(_ERROR_ACTION, "REPEAT"))) {
            _l(865);
            _l(866, 180);
            _Sys_PostGlobus = lbl_BUILD_REPEAT_PASSWORD();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ERROR_ACTION, "EXPIRED"))) {
            _l(867);
            _l(868, 180);
            _Sys_PostGlobus = lbl_BUILD_EXPIRED_PASSWORD();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ERROR_ACTION, "CHANGE"))) {
            _l(869);
            _l(870, 180);
            _Sys_PostGlobus = lbl_BUILD_CHANGE_PASSWORD();
            if (_Sys_PostGlobus != -1) // GOSUB
            {
                return _Sys_PostGlobus;
            }
        }
        _l(871);
        // ETEXT is cleared only after the form is rebuilt, so BUILD.REPEAT.XML and
        // BUILD.CHANGE.PASSWORD still see the pending error in their first-login check.
        _l(873);
        set(_ETEXT, "");
        _l(875, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : LOG.IN.USER
     */
    protected int lbl_LOG_IN_USER() {
        _l(885);
        // VALIDATE.SIGN.ON is given the sign-on name and the new password; a pending ETEXT or an
        // empty OPERATOR afterwards counts as a failed sign-on.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "VALIDATE.SIGN.ON" }).invoke(
                    new Object[] { _USER_NAME, _USER_PASSWORD });
        } else {
            VALIDATE_SIGN_ON_cl.INSTANCE(session)
                    .invoke(new Object[] { _USER_NAME, _USER_PASSWORD });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(890);
        if (boolVal(op_or(_ETEXT, op_equal(_OPERATOR, "")))) {
            // THE.REQUEST repeats the name and password as XML for the license-check routine,
            // prefixed by the build action and '*', for example
            // 'BUILD.CORRECTION.CODE*<signOnName>USR1</signOnName><password>pw</password>'.
            _l(891);
            set(_THE_REQUEST, op_cat("<signOnName>", _USER_NAME).concat("</signOnName>"));
            _l(892);
            _THE_REQUEST.concat("<password>").concat(_USER_PASSWORD).concat("</password>");
            _l(894);
            // Three ETEXT codes pass the response to OS.LICENSE.CHECK: INT.CODE and
            // CORRECTION.CODE both ask for the correction-code screen, and MAINTENANCE.CODE asks
            // for the maintenance-license screen. Any other error is logged through PRO with a
            // SECURITY field and shown as an ERROR.LOGIN reply.
            if (boolVal(op_equal(_ETEXT, "EB.RTN.INT.CODE.REQUIRED"))) {
                _l(895);
                _l(896);
                set(_ARGS, op_cat("BUILD.CORRECTION.CODE", "*").concat(_THE_REQUEST));
                _l(897);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "OS.LICENSE.CHECK" }).invoke(
                            new Object[] { _ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
                } else {
                    OS_LICENSE_CHECK_cl.INSTANCE(session).invoke(
                            new Object[] { _ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
            } else if (boolVal(op_equal(_ETEXT, "EB.RTN.CORRECTION.CODE.REQUIRED"))) {
                _l(898);
                _l(899);
                set(_LICENSE_ARGS, op_cat("BUILD.CORRECTION.CODE", "*").concat(_THE_REQUEST));
                _l(900);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "OS.LICENSE.CHECK" }).invoke(
                            new Object[] { _LICENSE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE,
                                    _STYLE_SHEET });
                } else {
                    OS_LICENSE_CHECK_cl.INSTANCE(session).invoke(
                            new Object[] { _LICENSE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE,
                                    _STYLE_SHEET });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
            } else if (boolVal(op_equal(_ETEXT, "EB.RTN.MAINTENANCE.CODE.REQUIRED"))) {
                _l(901);
                _l(902);
                set(_LICENSE_ARGS, op_cat("BUILD.MAINTENANCE.LICENSE", "*").concat(_THE_REQUEST));
                _l(903);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "OS.LICENSE.CHECK" }).invoke(
                            new Object[] { _LICENSE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE,
                                    _STYLE_SHEET });
                } else {
                    OS_LICENSE_CHECK_cl.INSTANCE(session).invoke(
                            new Object[] { _LICENSE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE,
                                    _STYLE_SHEET });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
            } else {
                _l(904);
                _l(905);
                set(_ETEXT, op_cat("SECURITY VIOLATION", "- ").concat(_TEXT));
                _l(906);
                set(_MSG, op_cat("FAILED TO VALIDATE USER SIGN ON - ", _ETEXT));
                _l(907);
                set(_MSG, 2, 0, 0, "SECURITY");
                _l(908);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PRO" }).invoke(new Object[] { _MSG });
                } else {
                    PRO_cl.INSTANCE(session).invoke(new Object[] { _MSG });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
                _l(909);
                set(_RESPONSE_TYPE, "ERROR.LOGIN");
                _l(910, 180);
                _Sys_PostGlobus = lbl_FORMAT_ERROR();
                if (_Sys_PostGlobus != -1) // GOSUB
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(911);
        } else {
            _l(912);
            _l(913);
            // After a good sign-on, DESTROY.USER.TOKENS runs before either branch. An external
            // user is then logged off with a relogin message, while an internal user has the
            // sign-on routines run and gets a main screen.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "DESTROY.USER.TOKENS" }).invoke(new Object[] {});
            } else {
                DESTROY_USER_TOKENS_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            _l(914);
            if (boolVal(_EB_EXTERNAL_d_USER_ID)) {
                _l(915);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AI.SET.LOG.FLAG" }).invoke(
                            new Object[] { "FIRST-LOGIN" });
                } else {
                    AI_SET_LOG_FLAG_cl.INSTANCE(session).invoke(new Object[] { "FIRST-LOGIN" });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
                _l(916);
                set(_RESPONSE_TYPE, "XML.LOGOFF");
                _l(917);
                set(_STYLE_SHEET, "logoff.xsl");
                _l(919);
                _THE_RESPONSE.concat("<messages>");
                _l(920);
                _THE_RESPONSE.concat("<title>").concat("PASSWORD CHANGED").concat("</title>");
                _l(921);
                _THE_RESPONSE.concat("<msg>").concat("PASSWORD CHANGED PLEASE RELOGIN").concat(
                        "</msg>");
                _l(922);
                _THE_RESPONSE.concat("</messages>");
            } else {
                _l(923);
                _l(924, 180);
                _Sys_PostGlobus = lbl_CALL_SIGN_ON_RTN();
                if (_Sys_PostGlobus != -1) // GOSUB
                {
                    return _Sys_PostGlobus;
                }
                _l(925);
                if (boolVal(NOT(_ETEXT))) {
                    // The main screen for OPERATOR is looked up, and OS.GET.COMPOSITE.SCREEN.XML
                    // is given the response, response type and style sheet to fill.
                    _l(927);
                    set(_userMainScreen, "");
                    _l(928);
                    set(_userName, _OPERATOR);
                    _l(929);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "getUserMainScreen" }).invoke(
                                new Object[] { _userMainScreen, _userName });
                    } else {
                        getUserMainScreen_14_cl.INSTANCE(session).invoke(
                                new Object[] { _userMainScreen, _userName });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return LABEL_EXIT;
                    }
                    _l(930);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OS.GET.COMPOSITE.SCREEN.XML" }).invoke(
                                new Object[] { _userMainScreen, _THE_RESPONSE, _RESPONSE_TYPE,
                                        _STYLE_SHEET });
                    } else {
                        OS_GET_COMPOSITE_SCREEN_XML_cl.INSTANCE(session).invoke(
                                new Object[] { _userMainScreen, _THE_RESPONSE, _RESPONSE_TYPE,
                                        _STYLE_SHEET });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return LABEL_EXIT;
                    }
                } else {
                    _l(931);
                    _l(932);
                    set(_RESPONSE_TYPE, "ERROR.LOGIN");
                    _l(933, 180);
                    _Sys_PostGlobus = lbl_FORMAT_ERROR();
                    if (_Sys_PostGlobus != -1) // GOSUB
                    {
                        return _Sys_PostGlobus;
                    }
                }
                _l(934);
            }
            _l(935);
        }
        _l(936);
        _l(938, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : CALL.SIGN.ON.RTN
     */
    protected int lbl_CALL_SIGN_ON_RTN() {
        _l(949);
        // Field 70 of R.USER lists routines to call at sign-on. An empty field skips the loop, and
        // each routine is called through EB.CALL.API with an empty second argument.
        if (boolVal(op_ne(get(_R_USER, 70, 0, 0), ""))) {
            _l(951);
            set(_SIGN_ON_RTN_LIST, get(_R_USER, 70, 0, 0));
            _l(953);
            do {
                _isContinue_ = false;
                _l(954);
                // REMOVE takes the next entry and keeps its place in POS; the loop ends when it
                // yields an empty name, so an empty entry also ends the list.
                REMOVE(_SIGN_ON_RTN, _SIGN_ON_RTN_LIST, _POS);
                _l(955);
                if (_isBreak_ || !boolVal(_SIGN_ON_RTN)) {
                    break;
                }
                _l(956);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "EB.CALL.API" }).invoke(
                            new Object[] { _SIGN_ON_RTN, "" });
                } else {
                    EB_CALL_API_cl.INSTANCE(session).invoke(new Object[] { _SIGN_ON_RTN, "" });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
                _l(957);
                // Any ETEXT left by a routine is replaced with EB-SIGN.ON.RTN.ERROR, and the
                // method returns before the remaining routines run; LOG.IN.USER then reports that
                // error.
                if (boolVal(_ETEXT)) {
                    _l(958);
                    set(_ETEXT, "EB-SIGN.ON.RTN.ERROR");
                    _l(959, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(960);
                _l(961);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(963);
        _l(965, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : BUILD.OFS.RECORD
     */
    protected int lbl_BUILD_OFS_RECORD() {
        _l(972);
        // Field 2 of PROFILE.ARGS decides the layout: for PROCESS.REPEAT the two new passwords are
        // in fields 3 and 4, and for anything else the old, new and repeat passwords are in fields
        // 3 to 5.
        if (boolVal(op_equal(get(_PROFILE_ARGS, 2, 0, 0), "PROCESS.REPEAT"))) {
            _l(973);
            set(_PROCESS, "PROCESS.REPEAT");
            _l(974);
            set(_NEW_PASSWORD_1, get(_PROFILE_ARGS, 3, 0, 0));
            _l(975);
            set(_NEW_PASSWORD_2, get(_PROFILE_ARGS, 4, 0, 0));
        } else {
            _l(976);
            _l(977);
            set(_PROCESS, "PROCESS.CHANGE");
            _l(978);
            set(_OLD_PASSWORD, get(_PROFILE_ARGS, 3, 0, 0));
            _l(979);
            set(_NEW_PASSWORD_1, get(_PROFILE_ARGS, 4, 0, 0));
            _l(980);
            set(_NEW_PASSWORD_2, get(_PROFILE_ARGS, 5, 0, 0));
        }
        _l(981);
        // Field 2 of R.USER supplies the sign-on part of the header.
        _l(983);
        set(_OPERATOR_SIGN_ON, get(_R_USER, 2, 0, 0));
        _l(984);
        set(_RECORD, op_cat("BR.UPDATE.PROFILE,,", _OPERATOR_SIGN_ON).concat("/<*PASSWORD*>,"));
        _l(987);
        // OLD.PASSWORD is added only when it is non-empty. For sign-on SO1, operator OP1,
        // PROCESS.REPEAT and new passwords n1/n1 the record is
        // 'BR.UPDATE.PROFILE,,SO1/<*PASSWORD*>,OP1,RUNNING.IN::=BROWSER,PROCESS::=PROCESS.REPEAT,NEW.PASSWORD.1::=n1,NEW.PASSWORD.2::=n1'.
        if (boolVal(_OLD_PASSWORD)) {
            _l(988);
            _RECORD.concat(_OPERATOR).concat(",").concat("RUNNING.IN::").concat("=BROWSER").concat(
                    ",").concat("PROCESS::").concat("=").concat(_PROCESS).concat(",").concat(
                    "OLD.PASSWORD::").concat("=").concat(_OLD_PASSWORD).concat(",");
        } else {
            _l(989);
            _l(990);
            _RECORD.concat(_OPERATOR).concat(",").concat("RUNNING.IN::").concat("=BROWSER").concat(
                    ",").concat("PROCESS::").concat("=").concat(_PROCESS).concat(",");
        }
        _l(991);
        _l(992);
        _RECORD.concat("NEW.PASSWORD.1::").concat("=").concat(_NEW_PASSWORD_1).concat(",").concat(
                "NEW.PASSWORD.2::").concat("=").concat(_NEW_PASSWORD_2);
        _l(994, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : SET.BR.REQUEST.STRING
     */
    protected int lbl_SET_BR_REQUEST_STRING() {
        _l(998);
        // LOCATE searches element 38 of the R.COMPANY array for BR and stores the position in
        // BR$INSTALLED. On case 0, the same offline-or-branch test as in PROCESS.CHANGE.PASSWORD
        // copies RECORD into the request common and calls BR.WRITE.SFQ when field 62 is set.
        switch (LOCATE("BR", aGet(_R_COMPANY, new Object[] { 38 }), 1, 1, 0, null, null,
                _BR_d_INSTALLED, 1)) {
            case 0:
                _l(1000);
                if (boolVal(op_or(op_and(get(_R_SPF_SYSTEM, 62, 0, 0), op_equal(_BR_d_STATUS,
                        "OFFLINE")), _BR_d_BRANCH_ID))) {
                    _l(1001);
                    set(_OFS_d_BR_REQUEST_STRING, _RECORD);
                    _l(1002);
                    if (boolVal(get(_R_SPF_SYSTEM, 62, 0, 0))) {
                        _l(1003);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "BR.WRITE.SFQ" }).invoke(new Object[] {});
                        } else {
                            BR_WRITE_SFQ_cl.INSTANCE(session).invoke(new Object[] {});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return LABEL_EXIT;
                        }
                    }
                    _l(1004);
                }
                _l(1005);
                break;
            default:
                break;
        }
        _l(1007);
        _l(1009, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TAFJBP2Java label statement : VALIDATE.PASSWORD
     */
    protected int lbl_VALIDATE_PASSWORD() {
        // COMI is a shared common read by the validation routine, so its value is saved here and
        // put back after the call.
        _l(1012);
        set(_SAVE_COMI, _COMI);
        _l(1013);
        // The repeat and expired flows validate PASSWORD.1; the change flow validates field 4 of
        // PROFILE.ARGS, the first new password.
        if (boolVal(op_or(op_equal(_ERROR_ACTION, "REPEAT"), op_equal(_ERROR_ACTION, "EXPIRED")))) {
            _l(1014);
            set(_COMI, _PASSWORD_1);
        } else {
            _l(1015);
            _l(1016);
            set(_COMI, get(_PROFILE_ARGS, 4, 0, 0));
        }
        _l(1017);
        // N1 and T1 are the arguments for the routine named 'IN2' plus field 1 of T1, so T1 'A'
        // makes CALL_AT call IN2A, found by name at run time.
        _l(1018);
        set(_N1, "16.6");
        _l(1019);
        set(_T1, "A");
        _l(1020);
        set(_ROUTINE, op_cat("IN2", get(_T1, 1, 0, 0)));
        _l(1021);
        CALL_AT(_ROUTINE.toString(), new Object[] { _N1, _T1 });
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(1022);
        set(_COMI, _SAVE_COMI);
        _l(1023, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Invoke method for OS.PASSWORD, will be called by TAFJHelper
     *
     * @return the returned value of OS.PASSWORD
     */
    @Override
    public jVar invoke(Object... lstParam) {
        // Exactly four arguments are required; any other count throws before any variable is
        // touched.
        if (lstParam.length != 4) {
            throw new RuntimeException(
                    "Wrong number of arguments : OS.PASSWORD has 4 arguments ");
        }

        // A NeedRestartException from the four-argument invoke reports the restart with the
        // current parameters, clears the restart flag, allocates all variables again through
        // create and runs the call again. The loop ends only on a normal return or a different
        // exception.
        while (true) {
            try {
                return invoke(lstParam[0], lstParam[1], lstParam[2], lstParam[3]);
            } catch (NeedRestartException e) {
                invokeRestart(
                        "OS_PASSWORD_cl",
                        false,
                        new jVar[] { _THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns an instance of OS.PASSWORD from the cache, or a new instance
     *
     * @return a runtime instance of OS.PASSWORD
     */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance held in the session runtime cache under OS_PASSWORD_cl; only when
        // the cache holds none is a new instance created and initialised here.
        Object result = null;
        result = session.getRuntimeCache("OS_PASSWORD_cl");
        if (result == null) {
            result = new OS_PASSWORD_cl();
            ((jRunTime) result).init(session);
        }
        return (jRunTime) result;
    }

    /**
     * Put in cache for reuse
     *
     * @param result an instance of OS.PASSWORD to stack
     */
    public void stack(OS_PASSWORD_cl result) {
        // Offers this instance back to the session cache; if the cache accepts it,
        // _NeedInitialise_ is cleared so a later init resets the variables instead of allocating
        // new ones.
        if (session.setRuntimeCache("OS_PASSWORD_cl", result)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Invoke method for Transformed BASIC program : OS.PASSWORD
     *
     * @param _THE_ARGS_ THE.ARGS
     * @param _THE_RESPONSE_ THE.RESPONSE
     * @param _RESPONSE_TYPE_ RESPONSE.TYPE
     * @param _STYLE_SHEET_ STYLE.SHEET
     * @return the routine's return value
     */
    public jVar invoke(Object _THE_ARGS_, Object _THE_RESPONSE_, Object _RESPONSE_TYPE_,
            Object _STYLE_SHEET_) {
        // The parameters are wrapped as jVars without the cache; the response, type and
        // style-sheet variables are how results reach the caller.
        _THE_ARGS = toVarNoCache(_THE_ARGS_);
        _THE_RESPONSE = toVarNoCache(_THE_RESPONSE_);
        _RESPONSE_TYPE = toVarNoCache(_RESPONSE_TYPE_);
        _STYLE_SHEET = toVarNoCache(_STYLE_SHEET_);
        // Precision is saved because INSERT__I__COMMON changes it during main, and it is set back
        // after the call returns or a catchable error has been handled.
        int previousNumericPrecision = session.getPrecision();
        invokeStart("OS_PASSWORD_cl", false, new jVar[] { _THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE,
                _STYLE_SHEET });

        JBCCatchableException error = null;
        int exitvalue = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow when
        // that handler returns Integer.MIN_VALUE, or the handler's own exception is kept instead,
        // and the kept exception is thrown only after cleanup and caching.
        try {
            exitvalue = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            } catch (JBCCatchableException e1) {
                error = e1;
            }
        }
        // A positive exit value is passed to CB, which jumps through GOSUB without the call-stack
        // check; zero or a negative value goes to check.
        if (exitvalue > 0)
            CB(exitvalue);
        else
            check(exitvalue);
        // Variables are released and the instance is stacked for reuse before any saved exception
        // is thrown.
        release();
        invokeStop("OS_PASSWORD_cl", false, new jVar[] { _THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE,
                _STYLE_SHEET });
        session.setPrecision(previousNumericPrecision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * This and the getters below return fixed descriptive strings and counts that do not depend on
     * the instance state.
     */
    public String getBASICName() {
        return "OS.PASSWORD";
    }

    public static String getBASICNameStatic() {
        return "OS.PASSWORD";
    }

    public int getNbLines() {
        return 564;
    }

    public static int getNbLinesStatic() {
        return 564;
    }

    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    public String[] getVarList() {
        // Built once per instance: 165 entries of the form 'NAME(kind)', where kind is jVar, long,
        // or Common:block:index for shared commons. getVarValue and setVarValue accept the same
        // format.
        if (_varList_ == null) {
            _varList_ = new String[165];
            _varList_[0] = "ACTIV.CODE(jVar)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "ARGS(jVar)";
            _varList_[3] = "ASS(long)";
            _varList_[4] = "BR$BRANCH.ID(Common:BR:1)";
            _varList_[5] = "BR$INSTALLED(Common:BR:7)";
            _varList_[6] = "BR$STATUS(Common:BR:6)";
            _varList_[7] = "C$END.DATE(jVar)";
            _varList_[8] = "C$ROUTINE.NAME.TAG.C(jVar)";
            _varList_[9] = "C$START.DATE(jVar)";
            _varList_[10] = "CAS(long)";
            _varList_[11] = "COL(long)";
            _varList_[12] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[13] = "COPY_CMD(jVar)";
            _varList_[14] = "CTX(long)";
            _varList_[15] = "DDL(long)";
            _varList_[16] = "DDS(long)";
            _varList_[17] = "DEC.SIGN.NAME(jVar)";
            _varList_[18] = "DEF(long)";
            _varList_[19] = "DIR_DELIM_CH(jVar)";
            _varList_[20] = "DIR_SEP_CH(jVar)";
            _varList_[21] = "DISPLAY.MESSAGES(jVar)";
            _varList_[22] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
            _varList_[23] = "ECOL(long)";
            _varList_[24] = "ENC.KEY(jVar)";
            _varList_[25] = "ENC.POS(jVar)";
            _varList_[26] = "ENC.SIGN.NAME(jVar)";
            _varList_[27] = "ENC.USER.NAME(jVar)";
            _varList_[28] = "ENR(long)";
            _varList_[29] = "ERR.MESS(jVar)";
            _varList_[30] = "ERROR.ACTION(jVar)";
            _varList_[31] = "ERROR.MESSAGE(jVar)";
            _varList_[32] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[33] = "EWD(long)";
            _varList_[34] = "F.EB.EXTERNAL.USER(jVar)";
            _varList_[35] = "F.USER(jVar)";
            _varList_[36] = "F.USER.SIGN.ON.NAME(jVar)";
            _varList_[37] = "FILE_SUFFIX_DEBUG(jVar)";
            _varList_[38] = "FILE_SUFFIX_DEBUG_LEN(long)";
            _varList_[39] = "FILE_SUFFIX_EL(jVar)";
            _varList_[40] = "FILE_SUFFIX_LIB(jVar)";
            _varList_[41] = "FILE_SUFFIX_OBJ(jVar)";
            _varList_[42] = "FILE_SUFFIX_OBJ_LEN(long)";
            _varList_[43] = "FILE_SUFFIX_SO(jVar)";
            _varList_[44] = "FN.EB.EXTERNAL.USER(jVar)";
            _varList_[45] = "FN.USER(jVar)";
            _varList_[46] = "FN.USER.SIGN.ON.NAME(jVar)";
            _varList_[47] = "FRF(long)";
            _varList_[48] = "FTP(long)";
            _varList_[49] = "GRD(long)";
            _varList_[50] = "HED(long)";
            _varList_[51] = "HOT(long)";
            _varList_[52] = "HTX(long)";
            _varList_[53] = "HVA(long)";
            _varList_[54] = "HYP(long)";
            _varList_[55] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[56] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
            _varList_[57] = "IDP(long)";
            _varList_[58] = "ILK(long)";
            _varList_[59] = "IMG(long)";
            _varList_[60] = "INIT.SCRIPT(jVar)";
            _varList_[61] = "IPT(long)";
            _varList_[62] = "JBC_COMODIR(jVar)";
            _varList_[63] = "KEY.ARRAY(jVar)";
            _varList_[64] = "KEY.NUMBER(jVar)";
            _varList_[65] = "LICENSE.ARGS(jVar)";
            _varList_[66] = "LIN(long)";
            _varList_[67] = "LNG(long)";
            _varList_[68] = "LRF(long)";
            _varList_[69] = "LST(long)";
            _varList_[70] = "MAS(long)";
            _varList_[71] = "MDL(long)";
            _varList_[72] = "MESSAGE.TEXT(jVar)";
            _varList_[73] = "MESSAGE.TITLE(jVar)";
            _varList_[74] = "MGS(long)";
            _varList_[75] = "MKDIR_CMD(jVar)";
            _varList_[76] = "MNM(long)";
            _varList_[77] = "MOVE_CMD(jVar)";
            _varList_[78] = "MSG(jVar)";
            _varList_[79] = "MVE(long)";
            _varList_[80] = "MXM(long)";
            _varList_[81] = "N1(jVar)";
            _varList_[82] = "NAM(long)";
            _varList_[83] = "NBP(long)";
            _varList_[84] = "NDF(long)";
            _varList_[85] = "NEW.PASSWORD.1(jVar)";
            _varList_[86] = "NEW.PASSWORD.2(jVar)";
            _varList_[87] = "NEX(long)";
            _varList_[88] = "NO.ENC.NAME.OR.EDNO(jVar)";
            _varList_[89] = "NULL_DEVICE(jVar)";
            _varList_[90] = "OFS$BR.REQUEST.STRING(Common:V$GTS:80)";
            _varList_[91] = "OLD.PASSWORD(jVar)";
            _varList_[92] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[93] = "OPERATOR.SIGN.ON(jVar)";
            _varList_[94] = "PASS.LENGTH(jVar)";
            _varList_[95] = "PASSED.CHAR(jVar)";
            _varList_[96] = "PASSED.NO(jVar)";
            _varList_[97] = "PASSWORD.1(jVar)";
            _varList_[98] = "PASSWORD.2(jVar)";
            _varList_[99] = "PCOL(long)";
            _varList_[100] = "PDF(long)";
            _varList_[101] = "PMT(long)";
            _varList_[102] = "POP(long)";
            _varList_[103] = "POS(jVar)";
            _varList_[104] = "PRM(long)";
            _varList_[105] = "PROCESS(jVar)";
            _varList_[106] = "PROFILE.ARGS(jVar)";
            _varList_[107] = "PRV(long)";
            _varList_[108] = "PWD(long)";
            _varList_[109] = "R$BROWSER.PARAMETERS(Common:BROWSER:0)";
            _varList_[110] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[111] = "R.EB.EXT(jVar)";
            _varList_[112] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[113] = "R.USER(Common:GLOBUS1:0)";
            _varList_[114] = "R.USER.SIGN.ON.NAME(jVar)";
            _varList_[115] = "REC.KEY.NUMBER(jVar)";
            _varList_[116] = "RECORD(jVar)";
            _varList_[117] = "REL(long)";
            _varList_[118] = "REQUEST.DETAILS(jVar)";
            _varList_[119] = "REQUEST.TYPE(jVar)";
            _varList_[120] = "RESPONSE.TYPE(jVar)";
            _varList_[121] = "RGT(long)";
            _varList_[122] = "RMDIR_CMD(jVar)";
            _varList_[123] = "RM_CMD(jVar)";
            _varList_[124] = "ROUTINE(jVar)";
            _varList_[125] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[126] = "SAS(long)";
            _varList_[127] = "SAVE.COMI(jVar)";
            _varList_[128] = "SGS(long)";
            _varList_[129] = "SIGN.ON.RTN(jVar)";
            _varList_[130] = "SIGN.ON.RTN.LIST(jVar)";
            _varList_[131] = "SIZ(long)";
            _varList_[132] = "SPOOFED.REQUEST(jVar)";
            _varList_[133] = "STYLE.SHEET(jVar)";
            _varList_[134] = "SVE(long)";
            _varList_[135] = "T1(jVar)";
            _varList_[136] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[137] = "THE.ACTION(jVar)";
            _varList_[138] = "THE.ARGS(jVar)";
            _varList_[139] = "THE.CAPTION(jVar)";
            _varList_[140] = "THE.NAME(jVar)";
            _varList_[141] = "THE.REQUEST(jVar)";
            _varList_[142] = "THE.RESPONSE(jVar)";
            _varList_[143] = "THE.RESPONSE.ARGS(jVar)";
            _varList_[144] = "THE.RESPSONSE(jVar)";
            _varList_[145] = "THE.TITLE(jVar)";
            _varList_[146] = "THE.VALUE(jVar)";
            _varList_[147] = "THIS.ROW(jVar)";
            _varList_[148] = "TITLE(jVar)";
            _varList_[149] = "TMP.USER(jVar)";
            _varList_[150] = "TO_NULL(jVar)";
            _varList_[151] = "TTP(long)";
            _varList_[152] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
            _varList_[153] = "TTYPE.SAVE(jVar)";
            _varList_[154] = "TYP(long)";
            _varList_[155] = "USER(jVar)";
            _varList_[156] = "USER.ID(jVar)";
            _varList_[157] = "USER.NAME(jVar)";
            _varList_[158] = "USER.PASSWORD(jVar)";
            _varList_[159] = "VIS(long)";
            _varList_[160] = "WEB(long)";
            _varList_[161] = "WIN32(jVar)";
            _varList_[162] = "soaLoadUserContext(jVar)";
            _varList_[163] = "userMainScreen(jVar)";
            _varList_[164] = "userName(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String name) {
        // Splits a trailing '(type)' off the name, so 'ASS(long)' gives the name ASS; the name is
        // then mapped to a field name by jSystem.convertNameVar.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            // The field is looked up on this class and then on its direct superclass only. Its
            // declared type chooses the read: long fields through getLong, all others as a jVar's
            // external string.
            Class<?> clz = this.getClass();
            Field fld = null;
            String fldType = null;
            try {
                fld = clz.getDeclaredField(name);
                fldType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                // look up the hierarchy
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                fldType = fld.getType().getName();
            }
            if (fldType.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (fldType.equals("String")) {
                return (String)fld.get(this);
            } else if (fldType.equals("unknow")) {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)fld.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
            } else {
                return ((jVar)fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        // Any lookup or access failure in the try block ends here with N/A.
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        // Parses the name the same way as getVarValue, but here the suffix type, not the field's
        // declared type, decides how the text is stored. With long, Long.parseLong is used, so
        // 'abc' fails and the method returns '! Failure !'.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> clz = this.getClass();
            Field fld = null;
            try {
                fld = clz.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look up the hierarchy
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                fld.set(this, value);
                return value;
            } else {
                ((jVar)fld.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    // BASIC CALL : CHARX
    protected jVar fCHARX(Object lstParam) {
        // Calls CHARX with one argument and returns its result, using the registered stub when the
        // session is a unit test.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { lstParam });
        } else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[] { lstParam });
        }
    }

    public int INSERT__I__S_COMMON()
    {
        // Gives the long fields fixed values 1 to 53, one per field in a set order. main calls
        // this on each run, after reset or release have set them to zero.
        _l(364, "I_S.COMMON", false);
        _FRF = 1;
        _l(365, "I_S.COMMON", false);
        _MAS = 2;
        _l(366, "I_S.COMMON", false);
        _SAS = 3;
        _l(367, "I_S.COMMON", false);
        _TYP = 4;
        _l(368, "I_S.COMMON", false);
        _COL = 5;
        _l(369, "I_S.COMMON", false);
        _LIN = 6;
        _l(370, "I_S.COMMON", false);
        _SIZ = 7;
        _l(371, "I_S.COMMON", false);
        _MXM = 8;
        _l(372, "I_S.COMMON", false);
        _MNM = 9;
        _l(373, "I_S.COMMON", false);
        _IPT = 10;
        _l(374, "I_S.COMMON", false);
        _VIS = 11;
        _l(375, "I_S.COMMON", false);
        _PWD = 12;
        _l(376, "I_S.COMMON", false);
        _PRM = 13;
        _l(377, "I_S.COMMON", false);
        _EWD = 14;
        _l(378, "I_S.COMMON", false);
        _HED = 15;
        _l(379, "I_S.COMMON", false);
        _LNG = 16;
        _l(380, "I_S.COMMON", false);
        _NAM = 17;
        _l(381, "I_S.COMMON", false);
        _REL = 18;
        _l(382, "I_S.COMMON", false);
        _LST = 19;
        _l(383, "I_S.COMMON", false);
        _MVE = 20;
        _l(384, "I_S.COMMON", false);
        _SVE = 21;
        _l(385, "I_S.COMMON", false);
        _IMG = 22;
        _l(386, "I_S.COMMON", false);
        _CTX = 23;
        _l(387, "I_S.COMMON", false);
        _DEF = 24;
        _l(388, "I_S.COMMON", false);
        _PRV = 25;
        _l(389, "I_S.COMMON", false);
        _PMT = 26;
        _l(390, "I_S.COMMON", false);
        _CAS = 27;
        _l(391, "I_S.COMMON", false);
        _POP = 28;
        _l(392, "I_S.COMMON", false);
        _DDL = 29;
        _l(393, "I_S.COMMON", false);
        _DDS = 30;
        _l(394, "I_S.COMMON", false);
        _HYP = 31;
        _l(395, "I_S.COMMON", false);
        _HTX = 32;
        _l(396, "I_S.COMMON", false);
        _FTP = 33;
        _l(397, "I_S.COMMON", false);
        _ASS = 34;
        _l(398, "I_S.COMMON", false);
        _ILK = 35;
        _l(399, "I_S.COMMON", false);
        _GRD = 36;
        _l(400, "I_S.COMMON", false);
        _MDL = 37;
        _l(401, "I_S.COMMON", false);
        _IDP = 38;
        _l(402, "I_S.COMMON", false);
        _HOT = 39;
        _l(403, "I_S.COMMON", false);
        _ECOL = 40;
        _l(404, "I_S.COMMON", false);
        _PCOL = 41;
        _l(405, "I_S.COMMON", false);
        _TTP = 42;
        _l(406, "I_S.COMMON", false);
        _LRF = 43;
        _l(407, "I_S.COMMON", false);
        _HVA = 44;
        _l(408, "I_S.COMMON", false);
        _WEB = 45;
        _l(409, "I_S.COMMON", false);
        _MGS = 46;
        _l(410, "I_S.COMMON", false);
        _SGS = 47;
        _l(411, "I_S.COMMON", false);
        _ENR = 48;
        _l(412, "I_S.COMMON", false);
        _PDF = 49;
        _l(413, "I_S.COMMON", false);
        _NEX = 50;
        _l(414, "I_S.COMMON", false);
        _NBP = 51;
        _l(415, "I_S.COMMON", false);
        _NDF = 52;
        _l(416, "I_S.COMMON", false);
        _RGT = 53;
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__jportB_h()
    {
        return 0;
    }

    public int INSERT__I__F_BROWSER_PREFERENCES() {
        return 0;
    }

    public int INSERT__JBC_h()
    {
        _l(203, "JBC.h", false);
        _l(204, "JBC.h", false);
        _l(205, "JBC.h", false);
        _l(214, "JBC.h", false);
        _l(219, "JBC.h", false);
        _l(223, "JBC.h", false);
        _l(227, "JBC.h", false);
        _l(231, "JBC.h", false);
        _l(235, "JBC.h", false);
        _l(239, "JBC.h", false);
        _l(243, "JBC.h", false);
        _l(247, "JBC.h", false);
        _l(251, "JBC.h", false);
        _l(255, "JBC.h", false);
        _l(258, "JBC.h", false);
        _l(265, "JBC.h", false);
        _l(266, "JBC.h", false);
        _l(267, "JBC.h", false);
        _l(268, "JBC.h", false);
        _l(269, "JBC.h", false);
        _l(270, "JBC.h", false);
        _l(275, "JBC.h", false);
        _l(276, "JBC.h", false);
        _l(277, "JBC.h", false);
        _l(278, "JBC.h", false);
        _l(279, "JBC.h", false);
        _l(283, "JBC.h", false);
        _l(284, "JBC.h", false);
        _l(285, "JBC.h", false);
        _l(286, "JBC.h", false);
        _l(287, "JBC.h", false);
        _l(288, "JBC.h", false);
        _l(289, "JBC.h", false);
        _l(290, "JBC.h", false);
        _l(297, "JBC.h", false);
        _l(298, "JBC.h", false);
        _l(302, "JBC.h", false);
        _l(303, "JBC.h", false);
        _l(306, "JBC.h", false);
        _l(307, "JBC.h", false);
        _l(317, "JBC.h", false);
        _l(322, "JBC.h", false);
        _l(323, "JBC.h", false);
        _l(324, "JBC.h", false);
        _l(340, "JBC.h", false);
        _l(341, "JBC.h", false);
        _l(347, "JBC.h", false);
        _l(348, "JBC.h", false);
        _l(354, "JBC.h", true);
        INSERT__jportB_h();
        // Constants.isWindows picks the shell commands and file suffixes, and each _LEN field
        // matches its suffix: the object suffix is .obj with length 4 on Windows and .o with
        // length 2 elsewhere.
        if (Constants.isWindows) {
            _l(527, "JBC.h", false);
            set(_DIR__DELIM__CH, "\\");
            _l(528, "JBC.h", false);
            set(_DIR__SEP__CH, ";");
            _l(529, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir ");
            _l(530, "JBC.h", false);
            set(_MOVE__CMD, "move ");
            _l(531, "JBC.h", false);
            set(_COPY__CMD, "copy ");
            _l(532, "JBC.h", false);
            set(_RM__CMD, "del ");
            _l(533, "JBC.h", false);
            set(_RMDIR__CMD, "del /s ");
            _l(534, "JBC.h", false);
            set(_NULL__DEVICE, "nul");
            _l(535, "JBC.h", false);
            set(_TO__NULL, "> null");
            _l(536, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".lib");
            _l(537, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".obj");
            _l(538, "JBC.h", false);
            _FILE__SUFFIX__OBJ__LEN = 4;
            _l(539, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".dll");
            _l(540, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".def");
            _l(541, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(542, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN = 2;
            _l(543, "JBC.h", false);
            set(_JBC__COMODIR, "COMO");
        } else {
            _l(545, "JBC.h", false);
            set(_DIR__DELIM__CH, "/");
            _l(546, "JBC.h", false);
            set(_DIR__SEP__CH, ":");
            _l(547, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir -m 0755 ");
            _l(548, "JBC.h", false);
            set(_MOVE__CMD, "mv ");
            _l(549, "JBC.h", false);
            set(_COPY__CMD, "cp ");
            _l(550, "JBC.h", false);
            set(_RM__CMD, "rm -f ");
            _l(551, "JBC.h", false);
            set(_RMDIR__CMD, "rm -rf ");
            _l(552, "JBC.h", false);
            set(_NULL__DEVICE, "/dev/null");
            _l(553, "JBC.h", false);
            set(_TO__NULL, "> /dev/null 2>&1");
            _l(554, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".a");
            _l(555, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".o");
            _l(556, "JBC.h", false);
            _FILE__SUFFIX__OBJ__LEN = 2;
            _l(557, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".so");
            _l(558, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".el");
            _l(559, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(560, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN = 2;
            _l(561, "JBC.h", false);
            set(_JBC__COMODIR, "&COMO&");
        }
        return 0;
    }

    public int INSERT__I__BROWSER_TAGS() {
        // Binds the browser parameter common only while the field is null, so a reused instance
        // keeps the same jVar.
        if (_R_d_BROWSER_PARAMETERS == null)
            _R_d_BROWSER_PARAMETERS = session.getCommonNamed("BROWSER", 0, "R$BROWSER.PARAMETERS");
        return 0;
    }

    public int INSERT__I__F_EB_EXTERNAL_USER() {
        return 0;
    }

    public int INSERT__I__COMMON()
    {
        // Each shared common is fetched from the session by block name and index only while its
        // field is null, so a reused instance keeps its bindings. R.COMPANY is also dimensioned to
        // 500 when the session marks it as needing initialisation.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, new Object[] { 500 });
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_APPLICATION == null)
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_ID_NEW_LAST == null)
            _ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
        if (_OPERATOR == null)
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_TTYPE == null)
            _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
        if (_R_SPF_SYSTEM == null)
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        if (_R_USER == null)
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__BR_COMMON() {
        // Binds BR$BRANCH.ID, BR$STATUS and BR$INSTALLED, indexes 1, 6 and 7 of the BR block,
        // which the offline tests in PROCESS.CHANGE.PASSWORD and SET.BR.REQUEST.STRING read.
        if (_BR_d_BRANCH_ID == null)
            _BR_d_BRANCH_ID = session.getCommonNamed("BR", 1, "BR$BRANCH.ID");
        if (_BR_d_STATUS == null)
            _BR_d_STATUS = session.getCommonNamed("BR", 6, "BR$STATUS");
        if (_BR_d_INSTALLED == null)
            _BR_d_INSTALLED = session.getCommonNamed("BR", 7, "BR$INSTALLED");
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    public int INSERT__I__F_USER_SIGN_ON_NAME() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        if (_OFS_d_BR_REQUEST_STRING == null)
            _OFS_d_BR_REQUEST_STRING = session.getCommonNamed("V$GTS", 80, "OFS$BR.REQUEST.STRING");
        return 0;
    }

    public int INSERT__I__EB_EXTERNAL_COMMON() {
        if (_EB_EXTERNAL_d_USER_ID == null)
            _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
        return 0;
    }

    public int INSERT__I__F_BROWSER_PARAMETERS() {
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // After the base init, a fresh instance allocates its variables with create, while one
        // that stack put into the cache only resets them.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // component reference, cached in the session
    private component_EB_API_9_cl getEB_API() {
        // Returns the EB.API component, taken first from this field, then from the session
        // component cache, and otherwise created and stored in that cache.
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

    public OS_PASSWORD_cl() {
    }

    /**
     * Allocates the routine's variables.
     */
    public void create() {
        // Allocates a new jVar for each local variable and sets each long to zero. Parameters and
        // shared commons are not set here, because invoke and the INSERT__ methods bind them.
        _DDS = 0;
        _EWD = 0;
        _DDL = 0;
        _MVE = 0;
        _SIGN_ON_RTN_LIST = jVarFactory.get();
        _FN_EB_EXTERNAL_USER = jVarFactory.get();
        _MSG = jVarFactory.get();
        _HYP = 0;
        _WEB = 0;
        _TITLE = jVarFactory.get();
        _PWD = 0;
        _OPERATOR_SIGN_ON = jVarFactory.get();
        _userName = jVarFactory.get();
        _HVA = 0;
        _MESSAGE_TEXT = jVarFactory.get();
        _MNM = 0;
        _HTX = 0;
        _ENR = 0;
        _RGT = 0;
        _soaLoadUserContext = jVarFactory.get();
        _ENC_SIGN_NAME = jVarFactory.get();
        _PRV = 0;
        _PRM = 0;
        _NULL__DEVICE = jVarFactory.get();
        _REL = 0;
        _ERR_MESS = jVarFactory.get();
        _INIT_SCRIPT = jVarFactory.get();
        _PASSWORD_2 = jVarFactory.get();
        _PASSWORD_1 = jVarFactory.get();
        _SVE = 0;
        _KEY_ARRAY = jVarFactory.get();
        _POS = jVarFactory.get();
        _POP = 0;
        _ECOL = 0;
        _T1 = jVarFactory.get();
        _HOT = 0;
        _RMDIR__CMD = jVarFactory.get();
        _ENC_USER_NAME = jVarFactory.get();
        _CTX = 0;
        _FILE__SUFFIX__LIB = jVarFactory.get();
        _MGS = 0;
        _PMT = 0;
        _PASSED_NO = jVarFactory.get();
        _ENC_POS = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _KEY_NUMBER = jVarFactory.get();
        _THIS_ROW = jVarFactory.get();
        _TTYPE_SAVE = jVarFactory.get();
        _FILE__SUFFIX__DEBUG = jVarFactory.get();
        _MDL = 0;
        _TMP_USER = jVarFactory.get();
        _C_d_ROUTINE_NAME_TAG_C = jVarFactory.get();
        _R_EB_EXT = jVarFactory.get();
        _N1 = jVarFactory.get();
        _THE_CAPTION = jVarFactory.get();
        _COL = 0;
        _THE_NAME = jVarFactory.get();
        _ACTIV_CODE = jVarFactory.get();
        _MAS = 0;
        _FTP = 0;
        _REQUEST_DETAILS = jVarFactory.get();
        _WIN32 = jVarFactory.get();
        _OLD_PASSWORD = jVarFactory.get();
        _JBC__COMODIR = jVarFactory.get();
        _FRF = 0;
        _FILE__SUFFIX__SO = jVarFactory.get();
        _HED = 0;
        _F_USER = jVarFactory.get();
        _C_d_END_DATE = jVarFactory.get();
        _PDF = 0;
        _RECORD = jVarFactory.get();
        _SIZ = 0;
        _LICENSE_ARGS = jVarFactory.get();
        _R_USER_SIGN_ON_NAME = jVarFactory.get();
        _USER_ID = jVarFactory.get();
        _SGS = 0;
        _MKDIR__CMD = jVarFactory.get();
        _RM__CMD = jVarFactory.get();
        _ERROR_ACTION = jVarFactory.get();
        _FILE__SUFFIX__OBJ = jVarFactory.get();
        _TYP = 0;
        _COPY__CMD = jVarFactory.get();
        _ASS = 0;
        _THE_ACTION = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _F_EB_EXTERNAL_USER = jVarFactory.get();
        _IPT = 0;
        _VIS = 0;
        _DIR__SEP__CH = jVarFactory.get();
        _ENC_KEY = jVarFactory.get();
        _DISPLAY_MESSAGES = jVarFactory.get();
        _TTP = 0;
        _ARGS = jVarFactory.get();
        _SAS = 0;
        _ROUTINE = jVarFactory.get();
        _USER_PASSWORD = jVarFactory.get();
        _CAS = 0;
        _LST = 0;
        _IMG = 0;
        _PROCESS = jVarFactory.get();
        _ILK = 0;
        _NEX = 0;
        _THE_RESPSONSE = jVarFactory.get();
        _LRF = 0;
        _SPOOFED_REQUEST = jVarFactory.get();
        _PASS_LENGTH = jVarFactory.get();
        _FN_USER_SIGN_ON_NAME = jVarFactory.get();
        _NDF = 0;
        _THE_REQUEST = jVarFactory.get();
        _FILE__SUFFIX__EL = jVarFactory.get();
        _PROFILE_ARGS = jVarFactory.get();
        _THE_VALUE = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _NBP = 0;
        _THE_RESPONSE_ARGS = jVarFactory.get();
        _F_USER_SIGN_ON_NAME = jVarFactory.get();
        _TO__NULL = jVarFactory.get();
        _PCOL = 0;
        _LNG = 0;
        _DIR__DELIM__CH = jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _NAM = 0;
        _userMainScreen = jVarFactory.get();
        _GRD = 0;
        _MOVE__CMD = jVarFactory.get();
        _USER_NAME = jVarFactory.get();
        _IDP = 0;
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _LIN = 0;
        _SAVE_COMI = jVarFactory.get();
        _C_d_START_DATE = jVarFactory.get();
        _REC_KEY_NUMBER = jVarFactory.get();
        _USER = jVarFactory.get();
        _FN_USER = jVarFactory.get();
        _NO_ENC_NAME_OR_EDNO = jVarFactory.get();
        _SIGN_ON_RTN = jVarFactory.get();
        _DEC_SIGN_NAME = jVarFactory.get();
        _MESSAGE_TITLE = jVarFactory.get();
        _THE_TITLE = jVarFactory.get();
        _MXM = 0;
        _DEF = 0;
        _NEW_PASSWORD_2 = jVarFactory.get();
        _NEW_PASSWORD_1 = jVarFactory.get();
    }

    /**
     * Resets the routine's variables for reuse from the cache.
     */
    public void reset() {
        // Covers the same variables as create, but calls reset on each existing jVar instead of
        // replacing it, for an instance reused from the cache.
        _DDS = 0;
        _EWD = 0;
        _DDL = 0;
        _MVE = 0;
        _SIGN_ON_RTN_LIST.reset();
        _FN_EB_EXTERNAL_USER.reset();
        _MSG.reset();
        _HYP = 0;
        _WEB = 0;
        _TITLE.reset();
        _PWD = 0;
        _OPERATOR_SIGN_ON.reset();
        _userName.reset();
        _HVA = 0;
        _MESSAGE_TEXT.reset();
        _MNM = 0;
        _HTX = 0;
        _ENR = 0;
        _RGT = 0;
        _soaLoadUserContext.reset();
        _ENC_SIGN_NAME.reset();
        _PRV = 0;
        _PRM = 0;
        _NULL__DEVICE.reset();
        _REL = 0;
        _ERR_MESS.reset();
        _INIT_SCRIPT.reset();
        _PASSWORD_2.reset();
        _PASSWORD_1.reset();
        _SVE = 0;
        _KEY_ARRAY.reset();
        _POS.reset();
        _POP = 0;
        _ECOL = 0;
        _T1.reset();
        _HOT = 0;
        _RMDIR__CMD.reset();
        _ENC_USER_NAME.reset();
        _CTX = 0;
        _FILE__SUFFIX__LIB.reset();
        _MGS = 0;
        _PMT = 0;
        _PASSED_NO.reset();
        _ENC_POS.reset();
        _REQUEST_TYPE.reset();
        _KEY_NUMBER.reset();
        _THIS_ROW.reset();
        _TTYPE_SAVE.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _MDL = 0;
        _TMP_USER.reset();
        _C_d_ROUTINE_NAME_TAG_C.reset();
        _R_EB_EXT.reset();
        _N1.reset();
        _THE_CAPTION.reset();
        _COL = 0;
        _THE_NAME.reset();
        _ACTIV_CODE.reset();
        _MAS = 0;
        _FTP = 0;
        _REQUEST_DETAILS.reset();
        _WIN32.reset();
        _OLD_PASSWORD.reset();
        _JBC__COMODIR.reset();
        _FRF = 0;
        _FILE__SUFFIX__SO.reset();
        _HED = 0;
        _F_USER.reset();
        _C_d_END_DATE.reset();
        _PDF = 0;
        _RECORD.reset();
        _SIZ = 0;
        _LICENSE_ARGS.reset();
        _R_USER_SIGN_ON_NAME.reset();
        _USER_ID.reset();
        _SGS = 0;
        _MKDIR__CMD.reset();
        _RM__CMD.reset();
        _ERROR_ACTION.reset();
        _FILE__SUFFIX__OBJ.reset();
        _TYP = 0;
        _COPY__CMD.reset();
        _ASS = 0;
        _THE_ACTION.reset();
        _ERROR_MESSAGE.reset();
        _F_EB_EXTERNAL_USER.reset();
        _IPT = 0;
        _VIS = 0;
        _DIR__SEP__CH.reset();
        _ENC_KEY.reset();
        _DISPLAY_MESSAGES.reset();
        _TTP = 0;
        _ARGS.reset();
        _SAS = 0;
        _ROUTINE.reset();
        _USER_PASSWORD.reset();
        _CAS = 0;
        _LST = 0;
        _IMG = 0;
        _PROCESS.reset();
        _ILK = 0;
        _NEX = 0;
        _THE_RESPSONSE.reset();
        _LRF = 0;
        _SPOOFED_REQUEST.reset();
        _PASS_LENGTH.reset();
        _FN_USER_SIGN_ON_NAME.reset();
        _NDF = 0;
        _THE_REQUEST.reset();
        _FILE__SUFFIX__EL.reset();
        _PROFILE_ARGS.reset();
        _THE_VALUE.reset();
        _PASSED_CHAR.reset();
        _NBP = 0;
        _THE_RESPONSE_ARGS.reset();
        _F_USER_SIGN_ON_NAME.reset();
        _TO__NULL.reset();
        _PCOL = 0;
        _LNG = 0;
        _DIR__DELIM__CH.reset();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _NAM = 0;
        _userMainScreen.reset();
        _GRD = 0;
        _MOVE__CMD.reset();
        _USER_NAME.reset();
        _IDP = 0;
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _LIN = 0;
        _SAVE_COMI.reset();
        _C_d_START_DATE.reset();
        _REC_KEY_NUMBER.reset();
        _USER.reset();
        _FN_USER.reset();
        _NO_ENC_NAME_OR_EDNO.reset();
        _SIGN_ON_RTN.reset();
        _DEC_SIGN_NAME.reset();
        _MESSAGE_TITLE.reset();
        _THE_TITLE.reset();
        _MXM = 0;
        _DEF = 0;
        _NEW_PASSWORD_2.reset();
        _NEW_PASSWORD_1.reset();
    }

    /**
     * Clears all variables, including the parameters.
     */
    public void CLEAR() {
        // Unlike reset, this also clears the four parameters THE.ARGS, THE.RESPONSE, RESPONSE.TYPE
        // and STYLE.SHEET.
        _file0001.CLEAR();
        _DDS = 0;
        _EWD = 0;
        _DDL = 0;
        _MVE = 0;
        _SIGN_ON_RTN_LIST.CLEAR();
        _FN_EB_EXTERNAL_USER.CLEAR();
        _MSG.CLEAR();
        _HYP = 0;
        _WEB = 0;
        _TITLE.CLEAR();
        _STYLE_SHEET.CLEAR();
        _PWD = 0;
        _OPERATOR_SIGN_ON.CLEAR();
        _userName.CLEAR();
        _HVA = 0;
        _MESSAGE_TEXT.CLEAR();
        _MNM = 0;
        _HTX = 0;
        _ENR = 0;
        _RGT = 0;
        _soaLoadUserContext.CLEAR();
        _THE_ARGS.CLEAR();
        _ENC_SIGN_NAME.CLEAR();
        _PRV = 0;
        _PRM = 0;
        _NULL__DEVICE.CLEAR();
        _REL = 0;
        _ERR_MESS.CLEAR();
        _INIT_SCRIPT.CLEAR();
        _PASSWORD_2.CLEAR();
        _PASSWORD_1.CLEAR();
        _SVE = 0;
        _KEY_ARRAY.CLEAR();
        _POS.CLEAR();
        _POP = 0;
        _ECOL = 0;
        _T1.CLEAR();
        _HOT = 0;
        _RMDIR__CMD.CLEAR();
        _ENC_USER_NAME.CLEAR();
        _CTX = 0;
        _FILE__SUFFIX__LIB.CLEAR();
        _MGS = 0;
        _PMT = 0;
        _PASSED_NO.CLEAR();
        _ENC_POS.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _KEY_NUMBER.CLEAR();
        _THIS_ROW.CLEAR();
        _TTYPE_SAVE.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _MDL = 0;
        _TMP_USER.CLEAR();
        _C_d_ROUTINE_NAME_TAG_C.CLEAR();
        _R_EB_EXT.CLEAR();
        _N1.CLEAR();
        _THE_CAPTION.CLEAR();
        _COL = 0;
        _THE_NAME.CLEAR();
        _ACTIV_CODE.CLEAR();
        _MAS = 0;
        _FTP = 0;
        _REQUEST_DETAILS.CLEAR();
        _WIN32.CLEAR();
        _OLD_PASSWORD.CLEAR();
        _JBC__COMODIR.CLEAR();
        _FRF = 0;
        _FILE__SUFFIX__SO.CLEAR();
        _HED = 0;
        _F_USER.CLEAR();
        _C_d_END_DATE.CLEAR();
        _PDF = 0;
        _RECORD.CLEAR();
        _SIZ = 0;
        _LICENSE_ARGS.CLEAR();
        _R_USER_SIGN_ON_NAME.CLEAR();
        _USER_ID.CLEAR();
        _SGS = 0;
        _MKDIR__CMD.CLEAR();
        _RM__CMD.CLEAR();
        _ERROR_ACTION.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _TYP = 0;
        _COPY__CMD.CLEAR();
        _ASS = 0;
        _THE_ACTION.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _F_EB_EXTERNAL_USER.CLEAR();
        _RESPONSE_TYPE.CLEAR();
        _IPT = 0;
        _VIS = 0;
        _DIR__SEP__CH.CLEAR();
        _ENC_KEY.CLEAR();
        _DISPLAY_MESSAGES.CLEAR();
        _TTP = 0;
        _ARGS.CLEAR();
        _SAS = 0;
        _ROUTINE.CLEAR();
        _USER_PASSWORD.CLEAR();
        _CAS = 0;
        _LST = 0;
        _IMG = 0;
        _PROCESS.CLEAR();
        _ILK = 0;
        _NEX = 0;
        _THE_RESPSONSE.CLEAR();
        _LRF = 0;
        _SPOOFED_REQUEST.CLEAR();
        _PASS_LENGTH.CLEAR();
        _FN_USER_SIGN_ON_NAME.CLEAR();
        _NDF = 0;
        _THE_REQUEST.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _PROFILE_ARGS.CLEAR();
        _THE_VALUE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NBP = 0;
        _THE_RESPONSE_ARGS.CLEAR();
        _F_USER_SIGN_ON_NAME.CLEAR();
        _TO__NULL.CLEAR();
        _PCOL = 0;
        _LNG = 0;
        _DIR__DELIM__CH.CLEAR();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _NAM = 0;
        _userMainScreen.CLEAR();
        _GRD = 0;
        _THE_RESPONSE.CLEAR();
        _MOVE__CMD.CLEAR();
        _USER_NAME.CLEAR();
        _IDP = 0;
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _LIN = 0;
        _SAVE_COMI.CLEAR();
        _C_d_START_DATE.CLEAR();
        _REC_KEY_NUMBER.CLEAR();
        _USER.CLEAR();
        _FN_USER.CLEAR();
        _NO_ENC_NAME_OR_EDNO.CLEAR();
        _SIGN_ON_RTN.CLEAR();
        _DEC_SIGN_NAME.CLEAR();
        _MESSAGE_TITLE.CLEAR();
        _THE_TITLE.CLEAR();
        _MXM = 0;
        _DEF = 0;
        _NEW_PASSWORD_2.CLEAR();
        _NEW_PASSWORD_1.CLEAR();
    }

    /**
     * Releases the routine's variables after a call.
     */
    public void release() {
        // Called at the end of each invoke: each local jVar gets release and each long is set to
        // zero, leaving the parameters and commons as they are.
        _DDS = 0;
        _EWD = 0;
        _DDL = 0;
        _MVE = 0;
        _SIGN_ON_RTN_LIST.release();
        _FN_EB_EXTERNAL_USER.release();
        _MSG.release();
        _HYP = 0;
        _WEB = 0;
        _TITLE.release();
        _PWD = 0;
        _OPERATOR_SIGN_ON.release();
        _userName.release();
        _HVA = 0;
        _MESSAGE_TEXT.release();
        _MNM = 0;
        _HTX = 0;
        _ENR = 0;
        _RGT = 0;
        _soaLoadUserContext.release();
        _ENC_SIGN_NAME.release();
        _PRV = 0;
        _PRM = 0;
        _NULL__DEVICE.release();
        _REL = 0;
        _ERR_MESS.release();
        _INIT_SCRIPT.release();
        _PASSWORD_2.release();
        _PASSWORD_1.release();
        _SVE = 0;
        _KEY_ARRAY.release();
        _POS.release();
        _POP = 0;
        _ECOL = 0;
        _T1.release();
        _HOT = 0;
        _RMDIR__CMD.release();
        _ENC_USER_NAME.release();
        _CTX = 0;
        _FILE__SUFFIX__LIB.release();
        _MGS = 0;
        _PMT = 0;
        _PASSED_NO.release();
        _ENC_POS.release();
        _REQUEST_TYPE.release();
        _KEY_NUMBER.release();
        _THIS_ROW.release();
        _TTYPE_SAVE.release();
        _FILE__SUFFIX__DEBUG.release();
        _MDL = 0;
        _TMP_USER.release();
        _C_d_ROUTINE_NAME_TAG_C.release();
        _R_EB_EXT.release();
        _N1.release();
        _THE_CAPTION.release();
        _COL = 0;
        _THE_NAME.release();
        _ACTIV_CODE.release();
        _MAS = 0;
        _FTP = 0;
        _REQUEST_DETAILS.release();
        _WIN32.release();
        _OLD_PASSWORD.release();
        _JBC__COMODIR.release();
        _FRF = 0;
        _FILE__SUFFIX__SO.release();
        _HED = 0;
        _F_USER.release();
        _C_d_END_DATE.release();
        _PDF = 0;
        _RECORD.release();
        _SIZ = 0;
        _LICENSE_ARGS.release();
        _R_USER_SIGN_ON_NAME.release();
        _USER_ID.release();
        _SGS = 0;
        _MKDIR__CMD.release();
        _RM__CMD.release();
        _ERROR_ACTION.release();
        _FILE__SUFFIX__OBJ.release();
        _TYP = 0;
        _COPY__CMD.release();
        _ASS = 0;
        _THE_ACTION.release();
        _ERROR_MESSAGE.release();
        _F_EB_EXTERNAL_USER.release();
        _IPT = 0;
        _VIS = 0;
        _DIR__SEP__CH.release();
        _ENC_KEY.release();
        _DISPLAY_MESSAGES.release();
        _TTP = 0;
        _ARGS.release();
        _SAS = 0;
        _ROUTINE.release();
        _USER_PASSWORD.release();
        _CAS = 0;
        _LST = 0;
        _IMG = 0;
        _PROCESS.release();
        _ILK = 0;
        _NEX = 0;
        _THE_RESPSONSE.release();
        _LRF = 0;
        _SPOOFED_REQUEST.release();
        _PASS_LENGTH.release();
        _FN_USER_SIGN_ON_NAME.release();
        _NDF = 0;
        _THE_REQUEST.release();
        _FILE__SUFFIX__EL.release();
        _PROFILE_ARGS.release();
        _THE_VALUE.release();
        _PASSED_CHAR.release();
        _NBP = 0;
        _THE_RESPONSE_ARGS.release();
        _F_USER_SIGN_ON_NAME.release();
        _TO__NULL.release();
        _PCOL = 0;
        _LNG = 0;
        _DIR__DELIM__CH.release();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _NAM = 0;
        _userMainScreen.release();
        _GRD = 0;
        _MOVE__CMD.release();
        _USER_NAME.release();
        _IDP = 0;
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _LIN = 0;
        _SAVE_COMI.release();
        _C_d_START_DATE.release();
        _REC_KEY_NUMBER.release();
        _USER.release();
        _FN_USER.release();
        _NO_ENC_NAME_OR_EDNO.release();
        _SIGN_ON_RTN.release();
        _DEC_SIGN_NAME.release();
        _MESSAGE_TITLE.release();
        _THE_TITLE.release();
        _MXM = 0;
        _DEF = 0;
        _NEW_PASSWORD_2.release();
        _NEW_PASSWORD_1.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // With checkStack, a failing call-stack check sets the session state to -3 and turns the
        // jump into LABEL_EXIT. Only the main label is dispatched, and any other number runs
        // nothing and passes LABEL_NULL to check.
        int exitvalue = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                exitvalue = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                exitvalue = main();
                break;
            default:
                break;
        }
        check(exitvalue);
    }

    protected void CB(int label) {
        // Jumps without the call-stack check; invoke uses this for a positive exit value.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Maps each lbl_ number to its label name for the call-stack check; main and unknown
        // numbers give an empty string.
        switch (label) {
            case lbl_BUILD_EXPIRED_PASSWORD:
                return "BUILD_EXPIRED_PASSWORD";
            case lbl_ADD_ROW:
                return "ADD_ROW";
            case lbl_LOG_IN_USER:
                return "LOG_IN_USER";
            case lbl_PROCESS_EXPIRED_PASSWORD:
                return "PROCESS_EXPIRED_PASSWORD";
            case lbl_BUILD_DEACTIVATION_SCREEN:
                return "BUILD_DEACTIVATION_SCREEN";
            case lbl_CALL_SIGN_ON_RTN:
                return "CALL_SIGN_ON_RTN";
            case lbl_FORMAT_MESSAGE:
                return "FORMAT_MESSAGE";
            case lbl_BUILD_OFS_RECORD:
                return "BUILD_OFS_RECORD";
            case lbl_PROCESS_CHANGE_PASSWORD:
                return "PROCESS_CHANGE_PASSWORD";
            case lbl_PROCESS_REPEAT_PASSWORD:
                return "PROCESS_REPEAT_PASSWORD";
            case lbl_BUILD_DEACTIVATION_PROFILE:
                return "BUILD_DEACTIVATION_PROFILE";
            case lbl_CONVERT_SIGN_ON_TO_USER_ID:
                return "CONVERT_SIGN_ON_TO_USER_ID";
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_SET_BR_REQUEST_STRING:
                return "SET_BR_REQUEST_STRING";
            case lbl_BUILD_REPEAT_XML:
                return "BUILD_REPEAT_XML";
            case lbl_BUILD_CHANGE_PASSWORD:
                return "BUILD_CHANGE_PASSWORD";
            case lbl_PROCESS_NEW_PASSWORDS:
                return "PROCESS_NEW_PASSWORDS";
            case lbl_VALIDATE_PASSWORD:
                return "VALIDATE_PASSWORD";
            case lbl_PROCESS_DEACTIVATION_PROFILE:
                return "PROCESS_DEACTIVATION_PROFILE";
            case lbl_BUILD_REPEAT_PASSWORD:
                return "BUILD_REPEAT_PASSWORD";
            case lbl_FORMAT_ERROR:
                return "FORMAT_ERROR";
            default:
                return "";
        }
    }

    /**
     * Return the list of parameters of the BASIC program OS.PASSWORD.
     *
     * @return parameter names of OS.PASSWORD
     */
    public String[] getParamList() {
        // This and getParamListStatic fill the same static array on first use, with the four
        // parameter names in invoke's order.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "THE.ARGS";
            _paramList_[1] = "THE.RESPONSE";
            _paramList_[2] = "RESPONSE.TYPE";
            _paramList_[3] = "STYLE.SHEET";
        }
        return _paramList_;
    }

    /**
     * Return the current parameter values of the BASIC program OS.PASSWORD.
     *
     * @return parameter values of OS.PASSWORD
     */
    public jVar[] getParams() {
        // Returns the current parameter jVars in the same order as getParamList.
        return new jVar[] { _THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET };
    }

    /**
     * Static, so one array is shared by all instances once either getter has filled it.
     */
    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "THE.ARGS";
            _paramList_[1] = "THE.RESPONSE";
            _paramList_[2] = "RESPONSE.TYPE";
            _paramList_[3] = "STYLE.SHEET";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
        // strips the prefix and turns underscores into dots, joining the names with field marks;
        // with no such fields the result is empty.
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object lstParam) {
        // Looks up the static String[] field for the name with dots turned into underscores and
        // joins its entries with field marks. Any failure, such as no matching field, returns an
        // empty jVar.
        String name = lstParam.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null) {
                String t[] = (String[])fld.get(null);
                boolean first = true;
                for (String s : t) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists 69 routine names as dependencies, in a new array built on each call.
        String[] dependencies = new String[69];
        dependencies[0] = "getUserMainScreen";
        dependencies[1] = "DESTROY.USER.TOKENS";
        dependencies[2] = "CLEAN.XML.TEXT";
        dependencies[3] = "BR.WRITE.SFQ";
        dependencies[4] = "OPF";
        dependencies[5] = "OS.GET.COMPOSITE.SCREEN.XML";
        dependencies[6] = "OS.LOAD.BROWSER.PARAMETER";
        dependencies[7] = "VALIDATE.SIGN.ON";
        dependencies[8] = "PRO";
        dependencies[9] = "GetSoaLoadUserContext";
        dependencies[10] = "OS.LICENSE.CHECK";
        dependencies[11] = "EB.GET.ERROR.MESSAGE";
        dependencies[12] = "CHANGE.USERS.PROFILE";
        dependencies[13] = "AI.SET.LOG.FLAG";
        dependencies[14] = "GET.USER";
        dependencies[15] = "EB.CALL.API";
        dependencies[16] = "TXT";
        dependencies[17] = "CHARX";
        dependencies[18] = "JBASEGetPidFromPort";
        dependencies[19] = "CHARSX";
        dependencies[20] = "Logger";
        dependencies[21] = "JBASEAccess";
        dependencies[22] = "CacheClearAll";
        dependencies[23] = "JEEClose";
        dependencies[24] = "CacheDelete";
        dependencies[25] = "CacheGet";
        dependencies[26] = "JEEOpenSSL";
        dependencies[27] = "CacheGetOption";
        dependencies[28] = "SEQSX";
        dependencies[29] = "JEEOpen";
        dependencies[30] = "JBASEUserProfile";
        dependencies[31] = "CALLJEE";
        dependencies[32] = "JBASEGetPortFromPid";
        dependencies[33] = "BuildFileList";
        dependencies[34] = "CounterSnapshot";
        dependencies[35] = "CacheSetOption";
        dependencies[36] = "JBASEReturnLockInfo";
        dependencies[37] = "CounterDelta";
        dependencies[38] = "JBASEScanfileEnd";
        dependencies[39] = "JBASECALLC";
        dependencies[40] = "JBASEThreadSetRootStatus";
        dependencies[41] = "CounterUpdate";
        dependencies[42] = "JBASEScanfileInit";
        dependencies[43] = "CacheExists";
        dependencies[44] = "JBASETHREADCreate";
        dependencies[45] = "JBASEThreadSendMessage";
        dependencies[46] = "CacheBucketList";
        dependencies[47] = "JBASECanonicalInput";
        dependencies[48] = "JBASEAssertTrue";
        dependencies[49] = "LoggerDescribe";
        dependencies[50] = "CacheKeyList";
        dependencies[51] = "GetProperty";
        dependencies[52] = "SEQX";
        dependencies[53] = "JBASEGetDevInode";
        dependencies[54] = "JBASEGetInode";
        dependencies[55] = "CacheClearStats";
        dependencies[56] = "JEEActivate";
        dependencies[57] = "MONStartUnitOfWork";
        dependencies[58] = "JBASECheckRemote";
        dependencies[59] = "CacheClear";
        dependencies[60] = "JBASEAssertEquals";
        dependencies[61] = "JBASETHREADStatus";
        dependencies[62] = "LoggerPrint";
        dependencies[63] = "CachePut";
        dependencies[64] = "MONEndUnitOfWork";
        dependencies[65] = "CacheStats";
        dependencies[66] = "JBASEScanfileRead";
        dependencies[67] = "PutProperty";
        dependencies[68] = "JBASEThreadGetRootStatus";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/OS.PASSWORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/OS.PASSWORD.b";
    }

    public String getCompileInfo() {
        return "1588019349561\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019349561\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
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
