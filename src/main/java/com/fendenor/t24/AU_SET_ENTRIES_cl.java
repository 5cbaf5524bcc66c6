/*
 * Rewrites a list of accounting entries for one accounting company. invoke stores the four
 * arguments in fields, and main then runs INITIALISE followed by SET_AU_ENTRIES. SET_AU_ENTRIES
 * copies each field-mark-separated entry of IN_ENTRIES into the same position of AU_ENTRIES, first
 * stamping the company code on it and letting CHECK_INTERNAL_ACCT replace its account number with
 * the SetSubDivisionCode result when INT_ACCT is true after IntAcc. The label methods share state
 * only through the jVar fields and return -1 to mean carry on. Runtime objects are cached per
 * session, so create, reset and release manage the local variables between calls.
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

public class AU_SET_ENTRIES_cl extends jRunTime {

    ////////////////////////////////////////////////////
    // Key Word Import                                //
    ////////////////////////////////////////////////////
    // Component using in this code

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    /**
     * Filled lazily by getAC_EntryCreation; its _StmtEntry_* indexes give the positions read and
     * written inside each entry.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    /**
     * Filled lazily by getAU_API and used only when an entry's account number is replaced.
     */
    public component_AU_API_9_cl AU_API = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;

    /**
     * Loop-control flags read by the do/while in lbl_SET_AU_ENTRIES, which resets them after the
     * loop so a cached instance starts its next call clean.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack puts this object in the session cache; init then calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name tables for the reflective helpers. The parameter table is static, so every
     * instance shares one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The four routine parameters are AU_ENTRIES, ENTRY_RETURN_CODE, IN_ENTRIES and
     * ACCOUNTING_COMPANY; ENTRY_COUNT is a local. invoke rebinds the parameters on each call,
     * while create and reset leave them alone.
     */
    public jVar _AU_ENTRIES;
    public jVar _ENTRY_COUNT;
    public jVar _ENTRY_RETURN_CODE;
    public jVar _IN_ENTRIES;
    public jVar _ACCOUNTING_COMPANY;


    /**
     * Working variables for the current entry, recreated by create and cleared by reset and
     * release.
     */
    public jVar _ACCT_NO;
    public jVar _ENTRY;
    public jVar _INT_ACCT;
    public jVar _OUT_ACCT_NO;
    public jVar _ENTRY_I;
    /**
     * Negative codes are control signals. LABEL_EXIT is what GOSUB switches to when the call-stack
     * check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; main is 0 and the three subroutines are 1 to 3.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_SET_AU_ENTRIES = 2;

    protected static final int lbl_CHECK_INTERNAL_ACCT = 3;

    /**
     * Blocks the calling thread until another thread calls stopMoving, with each pass sleeping in
     * move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per call, so keepMoving notices stopMoving within about that time.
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

    ////////////////////////////////////////////////////////////////////
    // Start of the JBC program                                       //
    ////////////////////////////////////////////////////////////////////
    protected int main() {
        // Each step stores its result in _Sys_PostGlobus and returns early when that result is
        // anything but -1, so a non-default code from a subroutine reaches invoke unchanged.
        _l(33, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(34, 180);
        _Sys_PostGlobus = lbl_SET_AU_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(36, 257);
        // A return of -1 tells invoke that the routine ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    ////////////////////////////////////////////////////////////////////
    // Destination of the gosub                                       //
    ////////////////////////////////////////////////////////////////////

    protected int lbl_INITIALISE() {

        // Clears the output list and the internal-account flag once per call. INT_ACCT is not
        // cleared again for each entry.
        _l(44);
        set(_AU_ENTRIES, "");

        _l(45);
        set(_INT_ACCT, "");

        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ////////////////////////////////////////////////////////////////////
    // Destination of the gosub                                       //
    ////////////////////////////////////////////////////////////////////

    protected int lbl_SET_AU_ENTRIES() {

        // DCOUNT counts the fields separated by field marks, so an input with three entries gives
        // 3, and an empty input counts as zero fields.
        _l(56);
        set(_ENTRY_COUNT, DCOUNT(_IN_ENTRIES, jAtVariable.FM));

        _l(58);
        set(_ENTRY_I, 0L);

        _l(59);
        // ENTRY_I is incremented before the test. With ENTRY_COUNT 3 it takes the values 1, 2 and
        // 3 and breaks at 4. With an empty input it breaks at 1, so AU_ENTRIES stays empty.
        do {
            _isContinue_ = false;
            _l(60);
            set(_ENTRY_I, op_add(_ENTRY_I, 1L));

            _l(61);
            if (_isBreak_ || boolVal(op_gt(_ENTRY_I, _ENTRY_COUNT)))
                break;
            // Copies field ENTRY_I of the input into ENTRY so that all changes are made on a
            // working copy.
            _l(62);
            set(_ENTRY, get(_IN_ENTRIES, _ENTRY_I, 0, 0));

            // Writes ACCOUNTING_COMPANY into position 1, _StmtEntry_SteCompanyCode of the entry,
            // overwriting whatever company code it held.
            _l(63);
            set(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, _ACCOUNTING_COMPANY);

            _l(64, 180);
            // Runs after the company code is stamped and before the entry is stored, so the stored
            // entry carries both changes.
            _Sys_PostGlobus = lbl_CHECK_INTERNAL_ACCT();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            // Stores the entry at the same field index it came from, so AU_ENTRIES keeps the input
            // order and count.
            _l(65);
            set(_AU_ENTRIES, _ENTRY_I, 0, 0, _ENTRY);

            _l(66);
        } while (!(_isBreak_ || !_loop_));
        // Resets the flags so a later call on this cached instance enters its loop with _loop_
        // true and no pending break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(68, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ////////////////////////////////////////////////////////////////////
    // Destination of the gosub                                       //
    ////////////////////////////////////////////////////////////////////

    protected int lbl_CHECK_INTERNAL_ACCT() {

        // An entry with no account number, or one that evaluates false, is left unchanged;
        // returning -1 lets the loop carry on with the next entry.
        _l(77);
        if (boolVal(
                NOT(get(_ENTRY, 1L, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0)))) {

            _l(78, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(79);
        _l(81);
        set(_ACCT_NO, get(_ENTRY, 1L, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0));

        _l(82);
        // ACCT_NO and INT_ACCT are passed to IntAcc, and INT_ACCT is tested right after that call.
        getAC_AccountOpening().IntAcc(_ACCT_NO, _INT_ACCT);

        _l(84);
        // When INT_ACCT is true, SetSubDivisionCode receives the account and the company, and
        // OUT_ACCT_NO replaces the account number in the entry.
        if (boolVal(_INT_ACCT)) {

            _l(85);
            getAU_API().SetSubDivisionCode(_ACCT_NO, _ACCOUNTING_COMPANY, _OUT_ACCT_NO);

            _l(86);
            set(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, _OUT_ACCT_NO);

        }

        _l(87);

        _l(89, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ////////////////////////////////////////////////////////////////////
    // This methode is called if the framed program is a routine      //
    ////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////
    // this methode can be overwritten if we want //
    // to change the behavior of the invoke       //
    ////////////////////////////////////////////////
    @Override
    public jVar invoke(Object... argv) {
        // Only exactly four arguments are accepted; any other count throws before any state is
        // touched.
        int length = argv.length;
        if (length != 4) {
            throw new RuntimeException("Wrong number of arguments : AU.SET.ENTRIES has 4 arguments ");
        }
        // Retries the same arguments for as long as a NeedRestartException is thrown. Each retry
        // first reports the restart, clears the restart flag and builds fresh local variables with
        // create.
        for (; ; ) {
            try {
                return invoke(argv[0], argv[1], argv[2], argv[3]);
            } catch (NeedRestartException e) {
                invokeRestart("AU_SET_ENTRIES_cl", false
                        , new jVar[]
                                {
                                        _ACCOUNTING_COMPANY
                                        , _IN_ENTRIES
                                        , _AU_ENTRIES
                                        , _ENTRY_RETURN_CODE
                                }
                );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime for this routine when one exists. Otherwise it builds
     * one and runs init, which calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime out = null;
        out = session.getRuntimeCache("AU_SET_ENTRIES_cl");
        if (out == null) {
            out = new AU_SET_ENTRIES_cl();
            out.init(session);
        }
        return out;
    }

    /**
     * When the session accepts this object into its cache, later init calls reset its variables
     * instead of creating new ones.
     */
    public void stack(AU_SET_ENTRIES_cl rtn) {
        if (session.setRuntimeCache("AU_SET_ENTRIES_cl", rtn)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four arguments to fields, then runs main between invokeStart and invokeStop. The
     * session precision is saved before main and restored after it.
     */
    public jVar invoke(Object _ACCOUNTING_COMPANY_param, Object _IN_ENTRIES_param, Object _AU_ENTRIES_param, Object _ENTRY_RETURN_CODE_param) {
        _ACCOUNTING_COMPANY = toVarNoCache(_ACCOUNTING_COMPANY_param);
        _IN_ENTRIES = toVarNoCache(_IN_ENTRIES_param);
        _AU_ENTRIES = toVarNoCache(_AU_ENTRIES_param);
        _ENTRY_RETURN_CODE = toVarNoCache(_ENTRY_RETURN_CODE_param);

        // Save precision before routine
        int savePrecision = session.getPrecision();

        // Start trace
        invokeStart("AU_SET_ENTRIES_cl", false
                , new jVar[]
                        {
                                _ACCOUNTING_COMPANY
                                , _IN_ENTRIES
                                , _AU_ENTRIES
                                , _ENTRY_RETURN_CODE
                        }
        );

        // Execute main
        int returnCode = 0;
        // A JBCCatchableException is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when
        // that call throws. Any other result of the handler discards it.
        JBCCatchableException exception = null;
        try {
            returnCode = main();
        } catch (JBCCatchableException jne) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = jne;
                }
            } catch (JBCCatchableException jne2) {
                exception = jne2;
            }
        }
        // A positive code from main is passed to CB as a label id; zero or negative codes go to
        // check.
        if (returnCode > 0) {
            CB(returnCode);
        } else
            check(returnCode);
        // Release public & private varaibles of the routine
        release();

        // Stop trace
        invokeStop("AU_SET_ENTRIES_cl", false
                , new jVar[]
                        {
                                _ACCOUNTING_COMPANY
                                , _IN_ENTRIES
                                , _AU_ENTRIES
                                , _ENTRY_RETURN_CODE
                        }
        );

        // Restore precision after routine
        session.setPrecision(savePrecision);

        // Put runtime object in the caller cache
        stack(this);

        // Rethrown only after release, invokeStop, the precision restore and stack have run, so
        // the object is cached even when the call fails.
        if (exception != null)
            throw exception;

        // Returns _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    ////////////////////////////////////////////////////////
    // METHODE TO RECOVER THE NAME OF THE JBC PROGRAM
    ///////////////////////////////////////////////////////
    public String getBASICName() {
        // Returns the dotted routine name that getPathFileNameBasic also ends with.
        return "AU.SET.ENTRIES";
    }

    public static String getBASICNameStatic() {
        return "AU.SET.ENTRIES";
    }

    ////////////////////////////////////////////////////////
    // METHODE TO RECOVER THE NUMBER OF LINES OF THE JBC PROGRAM
    ///////////////////////////////////////////////////////
    public int getNbLines() {
        // Returns the fixed line count 27.
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    ////////////////////////////////////////////////////////
    // METHODE TO RECOVER THE LIST OF VARIABLES
    ///////////////////////////////////////////////////////
    public String[] getVarList() {
        // Entries have the form NAME(type) and are sorted by name; getVarValue and setVarValue
        // accept the same form.
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ACCOUNTING.COMPANY(jVar)";
            _varList_[1] = "ACCT.NO(jVar)";
            _varList_[2] = "AU.ENTRIES(jVar)";
            _varList_[3] = "ENTRY(jVar)";
            _varList_[4] = "ENTRY.COUNT(jVar)";
            _varList_[5] = "ENTRY.I(jVar)";
            _varList_[6] = "ENTRY.RETURN.CODE(jVar)";
            _varList_[7] = "IN.ENTRIES(jVar)";
            _varList_[8] = "INT.ACCT(jVar)";
            _varList_[9] = "OUT.ACCT.NO(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix from the name and maps the name to a field name with
     * convertNameVar. It then reads that field by reflection, first on this class and then on its
     * superclass.
     */
    public String getVarValue(String _varName) {
        int i = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (i > 0) {
            _varType = _varName.substring((i + 1), _varName.length() - 1);
            _varName = _varName.substring(0, i);
        }
        String _varNameOut = jSystem.convertNameVar(_varName);
        try {
            Field _varVar;

            Class lista = this.getClass();
            Object obj = null;
            try {
                _varVar = lista.getDeclaredField(_varNameOut);
                String _varVarName = _varVar.getType().getName();
                // Field types are matched by Class.getName(); a jVar field falls through to
                // toExternalString.
                if (_varVarName.equals("long")) {
                    return String.valueOf(_varVar.getLong(this));
                }

                if (_varVarName.equals("String")) {
                    return (String) _varVar.get(this);
                }

                if (!_varVarName.equals("unknow"))
                    return ((jVar) _varVar.get(this)).toExternalString();
                else { // Cas St my variable  sans type
                    try {
                        return ((jVar) _varVar.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) _varVar.get(this);
                        } catch (Exception ex) {
                            try {
                                return String.valueOf(_varVar.getLong(this));
                            } catch (Exception ex1) {
                            }
                        }
                    }
                }
            } catch (NoSuchFieldException e) {
                // Reached when this class declares no such field; the same type checks are applied
                // to the superclass field.
                _varVar = this.getClass().getSuperclass().getDeclaredField(_varNameOut);
                String _varVarName = _varVar.getType().getName();
                if (_varVarName.equals("long")) {
                    return String.valueOf(_varVar.getLong(this));
                }
                if (_varVarName.equals("String")) {
                    return (String) _varVar.get(this);
                }
                if (!_varVarName.equals("unknow"))
                    return ((jVar) _varVar.get(this)).toExternalString();
                else { // Cas St my variable  sans type
                    try {
                        return ((jVar) _varVar.get(this)).toExternalString();
                    } catch (Exception exs) {
                        try {
                            return (String) _varVar.get(this);
                        } catch (Exception exss) {
                            try {
                                return String.valueOf(_varVar.getLong(this));
                            } catch (Exception exsss) {
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            //return value forExceptomn
        }
        // Returned when no branch produced a value or any reflection step threw.
        return "N/A";
    }

    /**
     * Uses the type from the "(type)" suffix, not the field's declared type, to choose how to
     * store the value; without a suffix it calls set on the jVar. Returns the value on success, or
     * "! Failure !" if parsing or reflection throws.
     */
    public String setVarValue(String _varName, String _varValue) {
        int i = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (i > 0) {
            _varType = _varName.substring((i + 1), _varName.length() - 1);
            _varName = _varName.substring(0, i);
        }
        String _varNameOut = jSystem.convertNameVar(_varName);
        try {
            Field _varVar;
            Class lista = this.getClass();
            Object obj = null;
            try {
                _varVar = lista.getDeclaredField(_varNameOut);
            } catch (NoSuchFieldException noe) {
                _varVar = this.getClass().getSuperclass().getDeclaredField(_varNameOut);
            }
            if (_varType.equals("long")) {
                _varVar.setLong(this, (long) Long.parseLong(_varValue));
            } else if (_varType.equals("String")) {
                _varVar.set(this, _varValue);
            } else
                ((jVar) _varVar.get(this)).set(_varValue);

        } catch (Exception e) {
            return "! Failure !";
        }
        return _varValue;
    }

    /**
     * Runs super.init before touching variables. The first initialisation allocates them, and a
     * cached object has them reset instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    ////////////////////////////////////////////////////////
    // METHODE TO GET EACH COMPONENT OF OUR JBC PROGRAM
    ///////////////////////////////////////////////////////

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        // Checks the field first, then the session component cache. A new component is built only
        // when both are empty, so all routines in one session share it.
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    private component_AU_API_9_cl getAU_API() {
        if (AU_API != null)
            return AU_API;
        AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
        if (AU_API == null)
            AU_API = (component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
        return AU_API;
    }

    /**
     * Lists the three component names whose getters appear below.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "AC.EntryCreation";
            _componentList_[2] = "AU.API";
        }
        return _componentList_;
    }

    ////////////////////////////////////////////////////////
    // METHODES TO CREATE / CLEAN / RESET THE VARIABLES
    ///////////////////////////////////////////////////////

    public void create() {
        _ENTRY_COUNT = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _ENTRY = jVarFactory.get();
        _INT_ACCT = jVarFactory.get();
        _OUT_ACCT_NO = jVarFactory.get();
        _ENTRY_I = jVarFactory.get();
    }

    /**
     * Clears the locals in place so that a cached object can be reused.
     */
    public void reset() {
        _ENTRY_COUNT.reset();
        _ACCT_NO.reset();
        _ENTRY.reset();
        _INT_ACCT.reset();
        _OUT_ACCT_NO.reset();
        _ENTRY_I.reset();
    }

    /**
     * Clears the parameters as well as the locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _AU_ENTRIES.CLEAR();
        _ENTRY_COUNT.CLEAR();
        _ENTRY_RETURN_CODE.CLEAR();
        _IN_ENTRIES.CLEAR();
        _ACCOUNTING_COMPANY.CLEAR();
        _ACCT_NO.CLEAR();
        _ENTRY.CLEAR();
        _INT_ACCT.CLEAR();
        _OUT_ACCT_NO.CLEAR();
        _ENTRY_I.CLEAR();
    }

    /**
     * Run by invoke after every call; parameters are left to the caller.
     */
    public void release() {
        _ENTRY_COUNT.release();
        _ACCT_NO.release();
        _ENTRY.release();
        _INT_ACCT.release();
        _OUT_ACCT_NO.release();
        _ENTRY_I.release();
    }

    ///////////////////////////////////////////////////////////////////
    /// METHODE TO MOVE INTO LABEL FROM COMMAND GO,GOSUB OR GOTO   ///
    //////////////////////////////////////////////////////////////////

    protected void GOSUB(int _label) {
        GOSUB(_label, true); // At driver level (without CB) we have to check if we are in a block; so force argument to default value
    }

    /**
     * When control is true, the call stack is checked under "-gs:" plus the label name, for
     * example "-gs:INITIALISE". If that check throws, the subroutine state and the label both
     * become LABEL_EXIT. Only main runs code here, and every path ends with check(_retMain).
     */
    protected void GOSUB(int _label, boolean control) {

        int _retMain = -1;

        if (control)
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _retMain = LABEL_EXIT;
            }

        switch (_label) {
            case main:
                _retMain = main();
                break;
            case lbl_INITIALISE:
            case lbl_SET_AU_ENTRIES:
            case lbl_CHECK_INTERNAL_ACCT:
                break;
            default:
                // Unknown label provided
                break;
        }

        check(_retMain);
    }

    /**
     * Runs the label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false); // In block (with CB) we don't have to check if we are in a block
    }

    /** To retrieve the label name from its integer id. */
    private String getLabelName(int id) {
        // main (0) and unknown ids give the empty string.
        if( id == lbl_INITIALISE ) return "INITIALISE";
        if( id == lbl_SET_AU_ENTRIES ) return "SET_AU_ENTRIES";
        if( id == lbl_CHECK_INTERNAL_ACCT ) return "CHECK_INTERNAL_ACCT";
        return "";
    }

    /**
     * Instance and static forms share one static array, so whichever runs first fills it for both.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ACCOUNTING.COMPANY";
            _paramList_[1] = "IN.ENTRIES";
            _paramList_[2] = "AU.ENTRIES";
            _paramList_[3] = "ENTRY.RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array each call, in the same order as getParamList and the invoke arguments.
     */
    public jVar[] getParams() {
        return new jVar[]
                {
                        _ACCOUNTING_COMPANY
                        , _IN_ENTRIES
                        , _AU_ENTRIES
                        , _ENTRY_RETURN_CODE
                };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ACCOUNTING.COMPANY";
            _paramList_[1] = "IN.ENTRIES";
            _paramList_[2] = "AU.ENTRIES";
            _paramList_[3] = "ENTRY.RETURN.CODE";
        }
        return _paramList_;
    }

    ////////////////////////////////////////////////////////////
    // Get Dependencies for Executable Object
    ///////////////////////////////////////////////////////////
    public static String[] getDependenciesStatic() {
        // Returns an empty array.
        String[] matrix = {};

        return matrix;
    }



    //
    // Methodes redirect Extracted information
    //

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix. Each name is
        // returned without the prefix and with underscores turned into dots, joined by field
        // marks.
        StringBuilder buffer = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    buffer.append(sFM);
                first = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }


    /**
     * Reverses that mapping: dots in the id become underscores and the prefixed static String[]
     * field is read. If the field is missing or any step fails, the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {

        String id = ds.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String str : list) {
                    if (!first)
                        buffer.append(sFM);
                    first = false;
                    buffer.append(str);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(buffer.toString());
    }


    //
    // End Extracted information
    //

    //
    // Methodes redirect File Path
    //

    public String getPathFileNameBasic() {
        // Both forms return the same fixed path string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.SET.ENTRIES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.SET.ENTRIES.b";
    }

    //
    // End redirect Paths
    //

    //
    // Methodes redirect compile Information
    //
    public String getCompileInfo() {
        // Both forms return the same fixed tab-separated string.
        return "1588019026295\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019026295\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // Returns the package name, the same name under which getAU_API caches its component.
        return "AU.API";
    }

    public static String getPackageBasicStatic() {
        return "AU.API";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        // Both forms return the same fixed version string.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
