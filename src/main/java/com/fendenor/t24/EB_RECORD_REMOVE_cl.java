/*
 * Deletes one record, by id, from a named file and from that file's "$NAU" companion, and can
 * first keep a copy of the deleted live record in the "$HIS" companion under the id plus its
 * CURR.NO value. invoke binds the three caller arguments FILE_ACTION, REC_ID and RETURN_CODE, then
 * main loads the common variables and runs lbl_INITIALISE, which builds the three file names and
 * opens them through OPF. If that leaves text in RETURN_CODE, main returns before any deletion;
 * otherwise it runs lbl_RECORD_DELETE. For some file names a record that cannot be found is
 * retried under company-prefixed keys in lbl_CHECK_PREFIX. The instance is kept in the session
 * cache and its variables are reset between calls.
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
 * Routine object whose fields carry the routine's variables from one label method to the next, so
 * the labels share state through these fields rather than through arguments.
 */
public class EB_RECORD_REMOVE_cl extends jRunTime {

    /**
     * Filled lazily by getEB_API and then reused for every later call on this instance.
     */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag of keepMoving; stopMoving clears it.
     */
    private boolean _inMove_            = false;
    private boolean _commonWasNull      = false;
    private boolean _isBreak_           = false;
    private boolean _isContinue_        = false;
    private boolean _loop_              = true;
    /**
     * Stays true until stack manages to place this instance in the session cache; after that init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_    = true;
    private String[] _varList_          = null;
    private String[] _componentList_    = null;
    /**
     * Static, so every instance shares the one array built by getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    /**
     * Bound to the caller's third argument; lbl_INITIALISE empties it, and it only receives text
     * when an error is found.
     */
    public jVar _RETURN_CODE;
    public jVar _F_FILE_ACTION;
    public jVar _REC_KEY;
    public jVar _F_FILE_ACTION_NAU;
    public jVar _CURR_NO;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _YAF;
    public jVar _FN_FILE_ACTION_HIS;
    public jVar _ETEXT;
    public jVar _FILE_NAME;
    public jVar _ERR_MSG;
    public jVar _R_SS;
    /**
     * Bound to the caller's first argument, the file name with or without the "F." prefix.
     */
    public jVar _FILE_ACTION;
    public jVar _F_FILE_ACTION_HIS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _HIS_ID;
    public jVar _PASSED_NO;
    public jVar _FN_FILE_ACTION;
    public jVar _FIELD_NO;
    public jVar _NO_OF_COMPANIES;
    /**
     * Bound to the caller's second argument; an empty value stops the routine with an error text.
     */
    public jVar _REC_ID;
    /**
     * One-based position in THE_LIST of the company being tried in lbl_CHECK_PREFIX.
     */
    public long _CURR_COMPANY;
    public jVar _FIELD_NAME;
    public jVar _DATA_TYPE;
    public jVar _R_RECORD;
    public jVar _FN_FILE_ACTION_NAU;
    public jVar _THE_LIST;

    /**
     * Blocks the calling thread, one 200 ms sleep at a time, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so the keepMoving loop carries on.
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
     * Labels return -1 to mean "carry on"; any other value, such as -3 after a called routine
     * asked to exit, is returned at once.
     */
    protected int main() {

        _l(44, true);

        // Must run before lbl_INITIALISE, because it binds _ETEXT, which is tested after each OPF
        // call.
        INSERT__I__COMMON();

        _l(45, true);

        INSERT__I__F_COMPANY();

        _l(46, true);

        INSERT__I__DAS_COMPANY();

        _l(48, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(50);
        // A non-empty error text left by lbl_INITIALISE skips the deletion step entirely.
        if (boolVal(_RETURN_CODE)) {
            _l(51, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(52);

        _l(54, 180);
        _Sys_PostGlobus = lbl_RECORD_DELETE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Checks the arguments, derives the live, history and unauthorised file names, and opens each
     * file. For FILE_ACTION "CUSTOMER", FILE_NAME stays "CUSTOMER", and the names become
     * "F.CUSTOMER", "F.CUSTOMER$HIS" and "F.CUSTOMER$NAU".
     */
    protected int lbl_INITIALISE() {

        _l(63);
        set(_RETURN_CODE, "");

        _l(64);
        set(_F_FILE_ACTION, "");

        _l(65);
        set(_FILE_NAME, _FILE_ACTION);

        _l(66);
        set(_R_SS, "");

        // The position of this field, found below by FieldNamesToNumbers into _YAF, is where the
        // current number of a record is read when its history id is built.
        _l(67);
        set(_FIELD_NAME, "CURR.NO");

        _l(68);
        set(_HIS_ID, "");

        _l(70);
        // REC_ID is tested first, so when both arguments are empty the record-id message is
        // returned, ending in an empty file name.
        if (boolVal(op_equal(_REC_ID, ""))) {
            _l(71);

            _l(72);
            set(_RETURN_CODE, op_cat("NULL- Record Id sent for removing from file ", _FILE_ACTION));

        } else {

            if (boolVal(op_equal(_FILE_ACTION, ""))) {
                _l(73);

                _l(74);
                set(_RETURN_CODE, "File name sent NULL");

            } else {

                _l(75);

                _l(76);
                // fGet with 1 and 2 takes the first two characters, which are compared with the
                // prefix.
                if (boolVal(op_ne(fGet(_FILE_ACTION, 1, 2), "F."))) {
                    _l(77);
                    set(_FN_FILE_ACTION, op_cat("F.", _FILE_ACTION));

                    _l(78);
                    set(_FN_FILE_ACTION_HIS, op_cat(_FN_FILE_ACTION, "$").concat("HIS"));

                    _l(79);
                    set(_FN_FILE_ACTION_NAU, op_cat(_FN_FILE_ACTION, "$").concat("NAU"));

                } else {

                    _l(80);

                    // For a name already starting with "F." only the standard selection name is
                    // derived here, as the second dot-delimited part: "F.CUSTOMER" gives
                    // "CUSTOMER", and "F.A.B" gives only "A". The FN names use the passed name
                    // as it is.
                    _l(81);
                    set(_FILE_NAME, FIELD(_FILE_ACTION, ".", 2));
                    set(_FN_FILE_ACTION, _FILE_ACTION);
                    set(_FN_FILE_ACTION_HIS, op_cat(_FN_FILE_ACTION, "$").concat("HIS"));
                    set(_FN_FILE_ACTION_NAU, op_cat(_FN_FILE_ACTION, "$").concat("NAU"));
                }

                _l(82);

                _l(83);
                set(_FN_FILE_ACTION, 2, 0, 0, "NO.FATAL.ERROR");

                _l(84);
                // In unit tests the stub registered for OPF receives the same two arguments in
                // place of the real routine.
                if (session.isUnitTest())
                    session.findStub(new String[]{ "OPF"}).invoke(new Object[] { _FN_FILE_ACTION,_F_FILE_ACTION});
                else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_ACTION,_F_FILE_ACTION});
                // A state of -3 after the call is passed straight up, so the routine ends without
                // running the rest of its steps.
                if(session.getStateSubroutineAfterCall() == -3) return -3;

                _l(85);
                // A failed open of the live file only records the error text here. The remaining
                // steps still run, and main stops afterwards. _ETEXT is cleared so that the next
                // OPF check does not see stale text.
                if (boolVal(_ETEXT)) {
                    _l(86);
                    set(_RETURN_CODE, op_cat("Unable to Open the file ", get(_FN_FILE_ACTION, 1, 0, 0)));
                    _l(87);
                    set(_ETEXT, "");
                }
                _l(88);

                _l(90);
                // _R_SS is filled from FILE_NAME, not from the "F." name. It then feeds the
                // field-number lookup that sets _YAF.
                getEB_API().GetStandardSelectionDets(_FILE_NAME, _R_SS);
                _l(91);
                getEB_API().FieldNamesToNumbers(_FIELD_NAME, _R_SS, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);

                _l(93);
                set(_FN_FILE_ACTION_HIS, 2, 0, 0, "NO.FATAL.ERROR");
                // Each handle is emptied before its OPF call, just as _F_FILE_ACTION was at the
                // start.
                _l(94);
                set(_F_FILE_ACTION_HIS, "");
                _l(95);
                if (session.isUnitTest())
                    session.findStub(new String[]{ "OPF"}).invoke(new Object[] { _FN_FILE_ACTION_HIS,_F_FILE_ACTION_HIS});
                else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_ACTION_HIS,_F_FILE_ACTION_HIS});
                if(session.getStateSubroutineAfterCall() == -3) return -3;

                _l(96);
                // History is turned off by blanking its name when the open fails or _YAF gives no
                // position for CURR.NO. lbl_RECORD_DELETE tests that name before writing any
                // history record.
                if (boolVal(op_or(_ETEXT, NOT(_YAF)))) {
                    _l(97);
                    set(_FN_FILE_ACTION_HIS, "");
                    _l(98);
                    set(_ETEXT, "");
                }
                _l(99);

                _l(102);
                set(_FN_FILE_ACTION_NAU, 2, 0, 0, "NO.FATAL.ERROR");

                _l(103);
                set(_F_FILE_ACTION_NAU, "");

                _l(104);
                if (session.isUnitTest())
                    session.findStub(new String[]{ "OPF"}).invoke(new Object[] { _FN_FILE_ACTION_NAU,_F_FILE_ACTION_NAU});
                else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_ACTION_NAU,_F_FILE_ACTION_NAU});
                if(session.getStateSubroutineAfterCall() == -3) return -3;

                _l(106);
                // A failed open of the unauthorised file only blanks its name, so that deletion is
                // skipped; no error reaches RETURN_CODE.
                if (boolVal(_ETEXT)) {
                    _l(107);
                    set(_FN_FILE_ACTION_NAU, "");
                    _l(108);
                    set(_ETEXT, "");
                }
                _l(109);

            }

        }
        _l(111);

        _l(113, 257);
        // Normal end of the label; main reads -1 as "carry on".
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * READ yields 0 when the record is found and 1 when it is not. A found live record is deleted
     * and then, if history is on, written to the history file under REC_ID;CURR.NO. The copy read
     * into _R_RECORD survives the delete, so that copy is what gets written. For REC_ID "100123"
     * whose CURR.NO field holds 4, the history id is "100123;4".
     */
    protected int lbl_RECORD_DELETE() {

        _l(122);
        switch (READ(_R_RECORD, _F_FILE_ACTION, _REC_ID, null, 3)) {
            case 0:

                _l(123);
                DELETE_STMT(_F_FILE_ACTION, _REC_ID,null,0);

                _l(124);
                // Blank when lbl_INITIALISE turned history off, so no history record is written.
                if (boolVal(_FN_FILE_ACTION_HIS)) {

                    _l(125);
                    set(_CURR_NO, get(_R_RECORD, _YAF, 0, 0));

                    _l(126);
                    set(_HIS_ID, op_cat(_REC_ID, ";").concat(_CURR_NO));

                    _l(127);
                    WRITE(_R_RECORD, _F_FILE_ACTION_HIS, _HIS_ID,null,0);

                }
                _l(128);
                break;
            case 1:

                _l(129);

                _l(130);
                // When the record was not found, the file name is checked with op_match against
                // "F.TSA.SERVICE" and "F.BATCH", joined by a value mark, before the company-prefix
                // retry is run.
                if (boolVal(op_match(_FN_FILE_ACTION, op_cat("F.TSA.SERVICE", Character.valueOf(jAtVariable.VM)).concat("F.BATCH")))) {
                    _l(131, 180);
                    _Sys_PostGlobus = lbl_CHECK_PREFIX();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                }

                _l(132);
                break;
        };

        _l(133);

        _l(134);
        // This runs whether or not the live record was found; it is skipped only when the
        // unauthorised name was blanked during initialisation.
        if (boolVal(_FN_FILE_ACTION_NAU)) {
            _l(135);
            switch (READ(_R_RECORD, _F_FILE_ACTION_NAU, _REC_ID, null, 3)) {
                case 0:

                    _l(136);
                    DELETE_STMT(_F_FILE_ACTION_NAU, _REC_ID,null,0);
                    break;
                case 1:

                    _l(137);

                    _l(138);
                    // The same check as for the live file, made against the two "$NAU" names.
                    if (boolVal(op_match(_FN_FILE_ACTION_NAU, op_cat("F.TSA.SERVICE$NAU", Character.valueOf(jAtVariable.VM)).concat("F.BATCH$NAU")))) {
                        _l(139, 180);
                        _Sys_PostGlobus = lbl_CHECK_PREFIX();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(140);
                    break;
            };
            _l(141);
        }
        _l(142);

        _l(145, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Retries the deletion under keys formed from each company entry and REC_ID. Because this can
     * be reached from both the live-file miss and the unauthorised-file miss, the second call
     * fetches the list again and retries both files once more.
     */
    protected int lbl_CHECK_PREFIX() {

        _l(150);
        set(_THE_LIST, 6L);

        _l(151);
        // _THE_LIST goes in seeded with 6 and is read afterwards as a list of company entries
        // separated by field marks.
        if (session.isUnitTest())
            session.findStub(new String[]{ "DAS"}).invoke(new Object[] { "COMPANY",_THE_LIST,"",""});
        else DAS_cl.INSTANCE(session).invoke(new Object[] { "COMPANY",_THE_LIST,"",""});
        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(152);
        set(_NO_OF_COMPANIES, DCOUNT(_THE_LIST, Character.valueOf(jAtVariable.FM)));

        _l(153);
        // Retry the removal with each company's key prefix
        for (long companyIndex = 1; _TestFor_(companyIndex, _NO_OF_COMPANIES, 1); companyIndex = _inc2(_CURR_COMPANY, 1)) {
            // The loop's update step passes _CURR_COMPANY to _inc2, so this assignment keeps the
            // counter and the field moving together.
            _CURR_COMPANY = companyIndex;
            _isContinue_ = false;

            _l(154);
            set(_REC_KEY, op_cat(get(_THE_LIST, _CURR_COMPANY, 0, 0), "/").concat(_REC_ID));

            _l(155);
            // Only the found case is handled. A key that is missing just moves on to the next
            // company, and a hit does not end the loop, so every company is tried.
            switch (READ(_R_RECORD, _F_FILE_ACTION, _REC_KEY, null, 1)) {
                case 0:

                    _l(156);
                    DELETE_STMT(_F_FILE_ACTION, _REC_KEY,null,0);

                    _l(157);
                    if (boolVal(_FN_FILE_ACTION_HIS)) {

                        _l(158);
                        set(_CURR_NO, get(_R_RECORD, _YAF, 0, 0));

                        // The history id uses the prefixed key, for example "C1/TSM;2".
                        _l(159);
                        set(_HIS_ID, op_cat(_REC_KEY, ";").concat(_CURR_NO));

                        _l(160);
                        WRITE(_R_RECORD, _F_FILE_ACTION_HIS, _HIS_ID,null,0);

                    }

                    _l(161);
                    break;
            }
            ;

            _l(162);

            _l(164);
            if (boolVal(_FN_FILE_ACTION_NAU)) {

                _l(165);
                switch (READ(_R_RECORD, _F_FILE_ACTION_NAU, _REC_KEY, null, 1)) {
                    case 0:

                        _l(166);
                        DELETE_STMT(_F_FILE_ACTION_NAU, _REC_KEY,null,0);
                        break;
                };

                _l(167);
            }
            _l(168);

            _l(170);

        }
        // The loop-control flags are put back to their idle values before returning.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(172, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Accepts exactly three arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, rebuilds the working variables with create and runs again with the same
     * argument objects. This repeats until one run ends without that exception.
     */
    @Override
	public jVar invoke(Object... argList){
        if (argList.length != 3)
            throw new RuntimeException("Wrong number of arguments : EB.RECORD.REMOVE has 3 arguments ");
        boolean needRestart = true;
        jVar result = null;
        while(needRestart) {
            try {
            	result =  invoke(argList[0], argList[1], argList[2]);
                needRestart = false;
            } catch (NeedRestartException nre) {
                invokeRestart("EB_RECORD_REMOVE_cl", false, new jVar[]{_FILE_ACTION,_REC_ID,_RETURN_CODE});
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }

    /**
     * Returns the instance cached in the session when there is one. Otherwise it builds and
     * initialises a new one, which is cached later by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime pRoutine = null;
        pRoutine = session.getRuntimeCache("EB_RECORD_REMOVE_cl");
        if (pRoutine == null){
            pRoutine = new EB_RECORD_REMOVE_cl();
            pRoutine.init(session);
        }
        return pRoutine;
    }

    /**
     * Once the session accepts this instance into its cache, later init calls reuse its variables
     * through reset.
     */
    public void stack(EB_RECORD_REMOVE_cl pRoutine){
        if (session.setRuntimeCache("EB_RECORD_REMOVE_cl", pRoutine))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments, runs main and then always releases variables, restores precision and
     * caches the instance, even when a JBCCatchableException occurred. That exception goes to
     * lbl_CATCH__ERROR and is rethrown only when the handler returns Integer.MIN_VALUE. If the
     * handler itself throws, the handler's exception is the one rethrown.
     */
    public jVar invoke(Object FILE_ACTION_ , Object REC_ID_ , Object RETURN_CODE_){

        _FILE_ACTION = toVarNoCache(FILE_ACTION_);
        _REC_ID = toVarNoCache(REC_ID_);
        _RETURN_CODE = toVarNoCache(RETURN_CODE_);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
        // the run.
        int precision = session.getPrecision();
        int pSys_PostGlobus = 0;
        JBCCatchableException err = null;

        invokeStart("EB_RECORD_REMOVE_cl", false, new jVar[]{_FILE_ACTION,_REC_ID,_RETURN_CODE});

        try {
            pSys_PostGlobus = main();
        } catch (JBCCatchableException Pgerr) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = Pgerr;
                }
            }
            catch (JBCCatchableException P2gerr) {
                err = P2gerr;
            }
        }

        // A positive label number from main is dispatched through CB, which skips the call-stack
        // check. Any other value goes to check.
        if(pSys_PostGlobus > 0) CB(pSys_PostGlobus);
        else check(pSys_PostGlobus);

        release();

        invokeStop("EB_RECORD_REMOVE_cl", false, new jVar[]{_FILE_ACTION,_REC_ID,_RETURN_CODE});
        session.setPrecision(precision);
        stack(this);

        if(err != null) throw err;

        // The outcome for the caller is the text in RETURN_CODE, which is bound to the caller's
        // own argument.
        return _Sys_RetRoutine;

    }

	public String getBASICName() { return "EB.RECORD.REMOVE";	}
    public static String getBASICNameStatic() { return "EB.RECORD.REMOVE";	}

    public int getNbLines() { return 95;	}
    public static int getNbLinesStatic() { return 95; }
    /**
     * Each entry is a name followed by its type or common slot in parentheses. getVarValue and
     * setVarValue accept names in this same format.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[29];
            _varList_[0] = "CURR.COMPANY(long)";
            _varList_[1] = "CURR.NO(jVar)";
            _varList_[2] = "DATA.TYPE(jVar)";
            _varList_[3] = "ERR.MSG(jVar)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "F.FILE.ACTION(jVar)";
            _varList_[6] = "F.FILE.ACTION.HIS(jVar)";
            _varList_[7] = "F.FILE.ACTION.NAU(jVar)";
            _varList_[8] = "FIELD.NAME(jVar)";
            _varList_[9] = "FIELD.NO(jVar)";
            _varList_[10] = "FILE.ACTION(jVar)";
            _varList_[11] = "FILE.NAME(jVar)";
            _varList_[12] = "FN.FILE.ACTION(jVar)";
            _varList_[13] = "FN.FILE.ACTION.HIS(jVar)";
            _varList_[14] = "FN.FILE.ACTION.NAU(jVar)";
            _varList_[15] = "HIS.ID(jVar)";
            _varList_[16] = "NO.OF.COMPANIES(jVar)";
            _varList_[17] = "PASSED.CHAR(jVar)";
            _varList_[18] = "PASSED.NO(jVar)";
            _varList_[19] = "R.RECORD(jVar)";
            _varList_[20] = "R.SS(jVar)";
            _varList_[21] = "REC.ID(jVar)";
            _varList_[22] = "REC.KEY(jVar)";
            _varList_[23] = "RETURN.CODE(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "THE.LIST(jVar)";
            _varList_[26] = "YAF(jVar)";
            _varList_[27] = "YAS(jVar)";
            _varList_[28] = "YAV(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar and looks the
     * field up on this class, then on its superclass. The field's own type then decides how it is
     * read, so "CURR.COMPANY(long)" yields the text of the long value. Any failure yields "N/A".
     */
    public String getVarValue(String _VAR_REQUEST_) {

        String _TYPE_    = "jVar";
        // A "(" at position 0 is not treated as a type suffix.
        int _pos_type_  = _VAR_REQUEST_.lastIndexOf("(");
        if (_pos_type_ > 0) {
            _TYPE_ = _VAR_REQUEST_.substring(_pos_type_ + 1, _VAR_REQUEST_.length() - 1);
            _VAR_REQUEST_  = _VAR_REQUEST_.substring(0, _pos_type_);
        }

        String _VAR_NAME_ = jSystem.convertNameVar(_VAR_REQUEST_);
        try {
            Field f = null;
            Class c = this.getClass();
            total : {

                try {
                    f = c.getDeclaredField(_VAR_NAME_);
                    _TYPE_ = f.getType().getName();
                } catch (NoSuchFieldException ex2) {
                    f = this.getClass().getSuperclass().getDeclaredField(_VAR_NAME_);
                    _TYPE_ = f.getType().getName();
                }

                if (_TYPE_.equals("long")) {
                    return String.valueOf(((Long)f.get(this)).longValue());
                }
                if (_TYPE_.equals("String")) {
                    return (String)f.get(this);
                }
                if (!_TYPE_.equals("unknow")) {
                    return ((jVar) f.get(this)).toExternalString();
                }
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex3) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ex4) {
                        try {

                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception ex5) {

                        }
                    }
                }

            }
            return "N/A";
        } catch (Exception ex0) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes only from the suffix. "CURR.COMPANY(long)" with "3"
     * stores 3, but without the suffix the long field is cast to jVar and the call returns "!
     * Failure !". A value that parseLong cannot read fails the same way.
     */
    public String setVarValue(String _VAR_REQUEST_, String value) {
        String _TYPE_    = "jVar";
        int _pos_type_  = _VAR_REQUEST_.lastIndexOf("(");
        if (_pos_type_ > 0) {
            _TYPE_ = _VAR_REQUEST_.substring(_pos_type_ + 1, _VAR_REQUEST_.length() - 1);
            _VAR_REQUEST_  = _VAR_REQUEST_.substring(0, _pos_type_);
        }

        String _VAR_NAME_ = jSystem.convertNameVar(_VAR_REQUEST_);
        try {

            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(_VAR_NAME_);
            } catch (NoSuchFieldException ex2) {
                f = this.getClass().getSuperclass().getDeclaredField(_VAR_NAME_);
            }

            if (_TYPE_.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (_TYPE_.equals("String")) {
                f.set(this, value);
            } else
                ((jVar) f.get(this)).set(value);
            return value;
        }catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Binds _ETEXT and _RUNNING_IN_JBASE from their named common blocks only while they are null,
     * so repeated calls keep the same shared variables. It also empties the two passed values and
     * sets precision to 13 when _RUNNING_IN_JBASE is true and to 6 when it is not.
     */
    public int INSERT__I__COMMON() {
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION (13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION (6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Does no work; main ignores its result, as it does for the other inserts.
     */
    public int INSERT__I__F_COMPANY() {


        return 0;
    }

    public int INSERT__I__DAS_COMPANY() {



        return 0;
    }


    /**
     * A new instance gets fresh variables; an instance already placed in the cache by stack only
     * has its variables reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session component cache, and creates and caches a new
     * component only when both are empty, so one component is shared per session.
     */
    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null) return EB_API;
        EB_API = ( component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = ( component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new  component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] =  "EB.API";
        }
        return _componentList_;
    }

    /**
     * Creates only the routine's own variables. The arguments are bound in invoke, and the common
     * variables are bound by INSERT__I__COMMON.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _F_FILE_ACTION = jVarFactory.get();
        _REC_KEY = jVarFactory.get();
        _F_FILE_ACTION_NAU = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _YAV = jVarFactory.get();
        _YAS = jVarFactory.get();
        _YAF = jVarFactory.get();
        _FN_FILE_ACTION_HIS = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _R_SS = jVarFactory.get();
        _F_FILE_ACTION_HIS = jVarFactory.get();
        _HIS_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_FILE_ACTION = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _NO_OF_COMPANIES = jVarFactory.get();
        _CURR_COMPANY = 0;
        _FIELD_NAME = jVarFactory.get();
        _DATA_TYPE = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _FN_FILE_ACTION_NAU = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run on this instance before.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _F_FILE_ACTION.reset();
        _REC_KEY.reset();
        _F_FILE_ACTION_NAU.reset();
        _CURR_NO.reset();
        _YAV.reset();
        _YAS.reset();
        _YAF.reset();
        _FN_FILE_ACTION_HIS.reset();
        _FILE_NAME.reset();
        _ERR_MSG.reset();
        _R_SS.reset();
        _F_FILE_ACTION_HIS.reset();
        _HIS_ID.reset();
        _PASSED_NO.reset();
        _FN_FILE_ACTION.reset();
        _FIELD_NO.reset();
        _NO_OF_COMPANIES.reset();
        _CURR_COMPANY = 0;
        _FIELD_NAME.reset();
        _DATA_TYPE.reset();
        _R_RECORD.reset();
        _FN_FILE_ACTION_NAU.reset();
        _THE_LIST.reset();
    }

    /**
     * Unlike reset and release, this also clears the three argument variables and _file0001.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _RETURN_CODE.CLEAR();
        _F_FILE_ACTION.CLEAR();
        _REC_KEY.CLEAR();
        _F_FILE_ACTION_NAU.CLEAR();
        _CURR_NO.CLEAR();
        _YAV.CLEAR();
        _YAS.CLEAR();
        _YAF.CLEAR();
        _FN_FILE_ACTION_HIS.CLEAR();
        _FILE_NAME.CLEAR();
        _ERR_MSG.CLEAR();
        _R_SS.CLEAR();
        _FILE_ACTION.CLEAR();
        _F_FILE_ACTION_HIS.CLEAR();
        _HIS_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_FILE_ACTION.CLEAR();
        _FIELD_NO.CLEAR();
        _NO_OF_COMPANIES.CLEAR();
        _REC_ID.CLEAR();
        _CURR_COMPANY = 0;
        _FIELD_NAME.CLEAR();
        _DATA_TYPE.CLEAR();
        _R_RECORD.CLEAR();
        _FN_FILE_ACTION_NAU.CLEAR();
        _THE_LIST.CLEAR();
    }

    /**
     * Called at the end of every invoke; the arguments and the common variables are left
     * untouched.
     */
    public void release(){
        _PASSED_CHAR.release();
        _F_FILE_ACTION.release();
        _REC_KEY.release();
        _F_FILE_ACTION_NAU.release();
        _CURR_NO.release();
        _YAV.release();
        _YAS.release();
        _YAF.release();
        _FN_FILE_ACTION_HIS.release();
        _FILE_NAME.release();
        _ERR_MSG.release();
        _R_SS.release();
        _F_FILE_ACTION_HIS.release();
        _HIS_ID.release();
        _PASSED_NO.release();
        _FN_FILE_ACTION.release();
        _FIELD_NO.release();
        _NO_OF_COMPANIES.release();
        _CURR_COMPANY = 0;
        _FIELD_NAME.release();
        _DATA_TYPE.release();
        _R_RECORD.release();
        _FN_FILE_ACTION_NAU.release();
        _THE_LIST.release();
    }

    /**
     * -3 is the same value checked after each subroutine call and set by GOSUB when the call-stack
     * check fails.
     */
    protected static final int LABEL_EXIT = -3;


    protected static final int LABEL_STOP = -2;


    protected static final int LABEL_NULL = -1;




    /**
     * Label numbers used by GOSUB and getLabelName.
     */
    protected static final int main = 0;


    protected static final int lbl_INITIALISE = 1;


    protected static final int lbl_RECORD_DELETE = 2;


    protected static final int lbl_CHECK_PREFIX = 3;


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets the session state and the result to LABEL_EXIT. Only the main
     * label is dispatched here; any other label leaves the result as it was before it reaches
     * check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int pSys_PostGlobus = -1;
        if(checkStack)
            try{
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                pSys_PostGlobus = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        switch (label) {
            case main:
                pSys_PostGlobus = main();
                break;
        }
        check(pSys_PostGlobus);
    }

    /**
     * Used by invoke for positive label results, without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives "" for main and for any unknown label.
     */
    private String getLabelName(int label) {
        if(label == lbl_INITIALISE) return "INITIALISE";
        if(label == lbl_RECORD_DELETE) return "RECORD_DELETE";
        if(label == lbl_CHECK_PREFIX) return "CHECK_PREFIX";
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "FILE.ACTION";
            _paramList_[1] = "REC.ID";
            _paramList_[2] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * Returns the argument variables in the same order as getParamList.
     */
    public jVar[] getParams(){
        jVar[] params = new jVar[3];
        params[0] = _FILE_ACTION;
        params[1] = _REC_ID;
        params[2] = _RETURN_CODE;
        return params;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "FILE.ACTION";
            _paramList_[1] = "REC.ID";
            _paramList_[2] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.' and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                else
                    first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots go back to underscores to find the field. A
     * missing field or any other failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fe = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (fe != null) {

                String[] fieldList = (String[]) ( (String[]) fe.get(null));
                boolean first = true;
                for (String s : fieldList) {
                    if (!first)
                        result.append(sFM);
                    else
                        first = false;
                    result.append(s);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Builds a new array of the six dependency names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] result = null;
        result = new String[6];
        result[0] = "OPF";
        result[1] = "DAS";
        result[2] = "SEQSX";
        result[3] = "CHARX";
        result[4] = "CHARSX";
        result[5] = "SEQX";
        return result;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.RECORD.REMOVE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.RECORD.REMOVE.b";
    }

    /**
     * The build details as tab-separated text, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1588019348224\t27 Apr 2020 20:29:08\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019348224\t27 Apr 2020 20:29:08\tbuild-host-01.example\t3";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
