/*
 * Builds two parallel lists for a given file name: the ids of the companies where that file
 * applies, and each such company's mnemonic. invoke binds the three arguments, then main runs
 * Initialise (empty outputs, flag set) and CheckReqValue (reads the file's control record and
 * clears the flag when the name or the record is empty). If the flag is still set, it runs
 * Process. Process computes the file's mnemonic and file company for the session's own company as
 * a baseline, then walks each company id from the COMPANY data access call and compares that
 * company's result with the baseline. All routine state lives in instance jVar fields that create
 * allocates and reset clears, and after each call the instance is offered back to the session
 * cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_USING_COMP_MNE_cl extends jRunTime {
    // Components
    public component_PR_Framework_17_cl PR_Framework = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers the session-wide component cache, so programs in one session share a component
     * instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    // GW Variables
    private boolean _inMove_ = false;
    /**
     * This flag and the four below it steer the labelled routines: _isBreak_ and _loop_ end the
     * company loop in Process, and _NeedInitialise_ picks between create and reset in init.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh variables; it turns false only when stack gets
     * the session to accept this instance, so a reused instance is reset instead of reallocated.
     */
    private boolean _NeedInitialise_ = true;

    // Move Management
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving, because move sleeps 200
        // ms per turn and the loop re-tests the flag after each sleep.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        // Clearing the flag lets a thread spinning in keepMoving leave its loop after its current
        // 200 ms sleep at most.
        _inMove_ = false;
    }

    // Declarations

    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and then kept for the life of this instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one array built by getParamList or getParamListStatic is shared by every instance
     * of this class.
     */
    private static String[] _paramList_ = null;

    // User Variables Definition
    public jVar _CurrentCompany; // Variable No 1
    public jVar _ProcessFlag; // Variable No 2
    public jVar _RFileControl; // Variable No 3
    public jVar _ProdPos; // Variable No 4
    /**
     * Output parameter bound to the caller's second argument; Process appends one company id to it
     * per matching company.
     */
    public jVar _CompanyList; // Variable No 5 (Parameter)
    public jVar _UpdateList; // Variable No 6
    public jVar _Classification; // Variable No 7
    public jVar _CompanyRecord; // Variable No 8
    public jVar _CompanyMnemonic; // Variable No 9
    /**
     * Output parameter bound to the third argument; it receives each matching company's own
     * mnemonic in the same slot as its id in _CompanyList, so the two lists stay aligned by
     * position.
     */
    public jVar _MnemonicList; // Variable No 10 (Parameter)
    public jVar _Pos; // Variable No 11
    public jVar _CurrentFileCompany; // Variable No 12
    public jVar _FileMnemonic; // Variable No 13
    public jVar _FinMnemonic; // Variable No 14
    public jVar _Product; // Variable No 15
    public jVar _CompanyId; // Variable No 16
    public jVar _FileCompany; // Variable No 17
    /**
     * Set to 2 before the COMPANY data access call and then walked element by element by REMOVE,
     * so after that call its contents are treated as the list of company ids.
     */
    public jVar _RealCompanies; // Variable No 18
    /**
     * Input parameter bound to the first argument; an empty value stops all processing in
     * CheckReqValue.
     */
    public jVar _FileName; // Variable No 19 (Parameter)
    public jVar _CurrentFileMnemonic; // Variable No 20

    // Labels
    protected static final int LABEL_EXIT = -3; // End of Program (must be
                                                // definied)
    protected static final int LABEL_STOP = -2; // Natural End of Child Routine
    // (must be definied)
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB and getLabelName; the negative values above are the shared end
     * markers, and LABEL_NULL returned from a step means carry on with the next one.
     */
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_GetCurrentComMne = 2;
    protected static final int lbl_CheckReqValue = 3;
    protected static final int lbl_GetRealCompany = 4;
    protected static final int lbl_Process = 5;
    /**
     * Runs the steps in a fixed order: Initialise must come first so the output lists are empty
     * and the process flag is set before CheckReqValue may clear it. Any step that returns
     * something other than LABEL_NULL ends main at once with that value, which invoke then passes
     * to CB or check.
     */
    protected int main() {
        // Line : 36
        _l(36, true);
        // The called method returns 0 at once and changes no state.
        INSERT__I__DAS_COMPANY();

        // Line : 39 Activite 1
        _l(39, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // Line : 40 Activite 1
        _l(40, 180);
        _Sys_PostGlobus = lbl_CheckReqValue();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // Line : 41
        _l(41);
        // The flag is "1" from Initialise and becomes empty when CheckReqValue rejects the file
        // name or finds no control record; in that case the output lists stay empty.
        if (boolVal(_ProcessFlag)) {
            // Line : 42 Activite 1
            _l(42, 180);
            _Sys_PostGlobus = lbl_Process();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        // Line : 43
        _l(43);

        // Line : 45
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Clearing both output lists here means that a call which skips Process, for example for an
     * empty file name, still hands back empty lists rather than what the caller passed in.
     */
    protected int lbl_Initialise() {
        // Line : 53
        _l(53);
        set(_CompanyList, "");

        // Line : 54
        _l(54);
        set(_MnemonicList, "");

        // Line : 55
        _l(55);
        set(_ProcessFlag, "1");

        // Line : 57
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * The product and classification are read from the record before the record itself is tested
     * for emptiness; with an empty record both reads simply come back empty and the flag is
     * cleared below.
     */
    protected int lbl_CheckReqValue() {
        // Line : 65
        _l(65);
        // An empty file name skips the cached read of the control record and leaves the flag
        // empty, so main never calls Process.
        if (boolVal(NOT(_FileName))) {
            // Line : 66
            _l(66);
            set(_ProcessFlag, "");
        }
        else {
            // Line : 67
            _l(67);

            // Line : 68
            _l(68);
            set(_RFileControl, getEB_SystemTables().FileControl_CacheRead(_FileName, ""));
            // Line : 69
            _l(69);
            set(_Product, get(_RFileControl, getEB_SystemTables()._FileControl_FileControlApplication, 0, 0));
            // Line : 70
            _l(70);
            set(_Classification, get(_RFileControl, getEB_SystemTables()._FileControl_FileControlClass, 0, 0));
            // Line : 71
            _l(71);
            if (boolVal(NOT(_RFileControl))) {
                // Line : 72
                _l(72);
                set(_ProcessFlag, "");
            }
            // Line : 73
            _l(73);
        }

        // Line : 74
        _l(74);

        // Line : 76
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Needs _Product, _Classification and _FileName from CheckReqValue, and the two steps below
     * must run first: GetCurrentComMne fills the baseline _FileCompany and _FileMnemonic, and
     * GetRealCompany fills the list the loop walks.
     */
    protected int lbl_Process() {
        // Line : 84 Activite 1
        _l(84, 180);
        _Sys_PostGlobus = lbl_GetCurrentComMne();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // Line : 85 Activite 1
        _l(85, 180);
        _Sys_PostGlobus = lbl_GetRealCompany();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // Line : 87
        _l(87);
        do {
            // Each pass takes one element from _RealCompanies, reads that company's record and,
            // when the product check succeeds, decides whether to append the company to the
            // outputs.
            _isContinue_ = false;
            // Line : 88
            _l(88);
            // REMOVE extracts the next element into _CurrentCompany and puts the code of the
            // delimiter that followed it into _Pos, which becomes 0 after the last element.
            REMOVE(_CurrentCompany, _RealCompanies, _Pos);

            // Line : 89
            _l(89);
            // The loop ends when the extracted id joined with the delimiter code is false. After
            // the last element an empty id with code 0 gives "0", which stops it; an empty element
            // in the middle, say with code 2, gives "2" and the loop goes on.
            if (_isBreak_ || !boolVal(op_cat(_CurrentCompany, _Pos)))
                break;

            // Line : 90
            _l(90);
            set(_CompanyRecord, getST_CompanyCreation().Company_CacheRead(_CurrentCompany, ""));
            // Line : 91
            _l(91);
            // only companies that have the file's product installed
            switch (LOCATE(_Product, _CompanyRecord, getST_CompanyCreation()._Company_EbComApplications, Integer
                    .valueOf(1), Integer.valueOf(0), null, null, _ProdPos, 1)) {
                // A LOCATE result of 0 takes the processing branch; any other result falls to
                // default and the company is skipped without changing either output list.
                case 0:
                    // Line : 92
                    {
                        // Line : 93
                        _l(93);
                        set(_CurrentFileCompany, "");
                        // Line : 94
                        _l(94);
                        set(_CurrentFileMnemonic, "");
                        // Line : 95
                        _l(95);
                        // Both output variables are blanked just before this call and read as its
                        // results just after, so no value from a previous company can leak into
                        // this comparison.
                        getEB_API().MnemonicCalculate(_FileName, _CurrentCompany, _CurrentFileMnemonic,
                                _CurrentFileCompany, "");

                        // Line : 97
                        _l(97);
                        set(_CompanyMnemonic, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComMnemonic,
                                0, 0));
                        // Line : 98
                        _l(98);
                        set(_FinMnemonic, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComFinancialMne,
                                0, 0));
                        // Line : 99
                        _l(99);
                        set(_UpdateList, "");
                        // Line : 100

                        // Line : 102
                        _l(102);
                        // Three cases add the company. First, the file mnemonic computed for this
                        // company is empty. Second, the file company and mnemonic match the
                        // baseline from GetCurrentComMne, the company mnemonic differs from its
                        // financial mnemonic, and the file classification is "FRP". Third, they
                        // match the baseline and the two mnemonics are equal. For example, a
                        // matching company whose mnemonic and financial mnemonic are both the same
                        // value is added whatever the classification; with different mnemonics it
                        // is added only for "FRP".
                        if (boolVal(NOT(_CurrentFileMnemonic))) {
                            // Line : 103
                            _l(103);

                            // Line : 104
                            _l(104);
                            set(_UpdateList, "1");
                        }
                        else if (boolVal(op_and(
                                op_and(
                                        op_and(op_equal(_CurrentFileCompany, _FileCompany),
                                                op_equal(_CurrentFileMnemonic, _FileMnemonic)),
                                        op_ne(_CompanyMnemonic, _FinMnemonic)), op_equal(_Classification, "FRP")))) {
                            // Line : 105
                            _l(105);

                            // Line : 106
                            _l(106);
                            set(_UpdateList, "1");
                        }
                        else if (boolVal(op_and(
                                op_and(op_equal(_CurrentFileCompany, _FileCompany),
                                        op_equal(_CurrentFileMnemonic, _FileMnemonic)),
                                op_equal(_CompanyMnemonic, _FinMnemonic)))) {
                            // Line : 107
                            _l(107);

                            // Line : 108
                            _l(108);
                            set(_UpdateList, "1");
                        }

                        // Line : 109
                        _l(109);

                        // Line : 110
                        _l(110);
                        // _UpdateList is reset to empty before the three tests, so only a test
                        // that set it to "1" appends here.
                        if (boolVal(_UpdateList)) {
                            // Line : 111
                            _l(111);
                            set(_CompanyList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                                    _CurrentCompany);
                            // Line : 112
                            _l(112);
                            set(_MnemonicList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                                    _CompanyMnemonic);
                        }

                        // Line : 113
                        _l(113);
                    }
                    // Field position -1 in both set calls appends a new field, so the id and the
                    // mnemonic land at the same position in their lists. A company that passes
                    // twice would appear twice.
                    break;
                default:
                    break;
            }

            // Line : 114
            _l(114);

            // Line : 118
            _l(118);

        } while (!_isBreak_ && _loop_);

        // The loop flags go back to their defaults so that a later loop in this same instance does
        // not start already broken.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Line : 120
        _l(120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Computes the baseline for the session's current company: the file mnemonic and file company
     * blanked here are read back after the call and compared against each company in Process.
     */
    protected int lbl_GetCurrentComMne() {
        // Line : 128
        _l(128);
        set(_CompanyId, getEB_SystemTables().getIdCompany());
        // Line : 129
        _l(129);
        set(_FileCompany, "");
        // Line : 130
        _l(130);
        set(_FileMnemonic, "");

        // Line : 132
        _l(132);
        getEB_API().MnemonicCalculate(_FileName, _CompanyId, _FileMnemonic, _FileCompany, "");

        // Line : 134
        _l(134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * The list is filled by the data access call under the "COMPANY" key, and Process then
     * consumes it with REMOVE.
     */
    protected int lbl_GetRealCompany() {
        // Line : 142
        _l(142);
        set(_RealCompanies, 2L);
        // Line : 143
        _l(143);
        getEB_DataAccess().Das("COMPANY", _RealCompanies, "", "");

        // Line : 145
        _l(145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Main Call
    @Override
    public jVar invoke(Object... args) {
        // The argument count is checked before any field is bound, so a wrong count throws without
        // touching the instance state.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : AA.GET.USING.COMP.MNE has 3 arguments ");
        // Retries the full call for as long as it throws NeedRestartException. Each retry logs a
        // restart with the current parameter values, clears the restart flag and calls create to
        // allocate fresh local variables. Any other exception, or a normal return, leaves the
        // loop.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e) {
                invokeRestart("AA_GET_USING_COMP_MNE_cl", false,
                        new jVar[] { _FileName, _CompanyList, _MnemonicList });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session's runtime cache when there is one. Otherwise it
     * builds a new one and runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cached = null;
        cached = session.getRuntimeCache("AA_GET_USING_COMP_MNE_cl");

        if (cached == null) {
            cached = new AA_GET_USING_COMP_MNE_cl();
            cached.init(session);
        }
        return cached;
    }

    public void stack(AA_GET_USING_COMP_MNE_cl runtime) {
        // Only an instance that the session accepts into its cache is marked as no longer needing
        // create; if the session refuses it, the next init on this instance allocates again.
        if (session.setRuntimeCache("AA_GET_USING_COMP_MNE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The three arguments become the parameter fields, so results written to _CompanyList and
     * _MnemonicList go through the caller's objects. The session precision is saved here and
     * restored near the end, whatever main did to it.
     */
    public jVar invoke(Object p0, Object p1, Object p2) {
        _FileName = toVarNoCache(p0);
        _CompanyList = toVarNoCache(p1);
        _MnemonicList = toVarNoCache(p2);

        int prevPrecision = session.getPrecision(); // extended precision

        invokeStart("AA_GET_USING_COMP_MNE_cl", false,
                new jVar[] { _FileName, _CompanyList, _MnemonicList });
        JBCCatchableException exception = null;
        int programReturn = 0;
        // A catchable error from main goes to lbl_CATCH__ERROR, which is not declared in this
        // class. If the handler returns Integer.MIN_VALUE, the error is kept and rethrown after
        // cleanup; if the handler itself throws, that second error is the one rethrown. In either
        // case programReturn stays 0.
        try {
            programReturn = main();
        }
        catch (JBCCatchableException e) {
            try {
                int returnTo = lbl_CATCH__ERROR();
                if (returnTo == Integer.MIN_VALUE)
                    exception = e;
            }
            catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check; zero or a negative result goes to check.
        if (programReturn > 0)
            CB(programReturn);
        else
            check(programReturn);
        // Cleanup runs before any kept error is rethrown: locals are released, the stop event is
        // logged, precision is restored and the instance is offered back to the session cache.
        release();

        invokeStop("AA_GET_USING_COMP_MNE_cl", false,
                new jVar[] { _FileName, _CompanyList, _MnemonicList });
        session.setPrecision(prevPrecision); // extended precision

        stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.GET.USING.COMP.MNE";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.USING.COMP.MNE";
    }

    public int getNbLines() {
        return 58;
    }

    public static int getNbLinesStatic() {
        return 58;
    }

    public String[] getVarList() {
        // Built once per instance and listed alphabetically rather than by variable number; each
        // entry carries its type in parentheses, in the form getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[] {
                    "Classification(jVar)",
                    "CompanyId(jVar)",
                    "CompanyList(jVar)",
                    "CompanyMnemonic(jVar)",
                    "CompanyRecord(jVar)",
                    "CurrentCompany(jVar)",
                    "CurrentFileCompany(jVar)",
                    "CurrentFileMnemonic(jVar)",
                    "FileCompany(jVar)",
                    "FileMnemonic(jVar)",
                    "FileName(jVar)",
                    "FinMnemonic(jVar)",
                    "MnemonicList(jVar)",
                    "Pos(jVar)",
                    "ProcessFlag(jVar)",
                    "ProdPos(jVar)",
                    "Product(jVar)",
                    "RFileControl(jVar)",
                    "RealCompanies(jVar)",
                    "UpdateList(jVar)" };
        }
        return _varList_;
    }

    /**
     * Reads a variable's value by name through reflection. An optional "(type)" suffix is
     * stripped, and the rest goes through jSystem.convertNameVar to get the field name, which is
     * looked up in this class and then one level up in its superclass. Any failure along the way,
     * including an unknown name, yields "N/A" instead of an exception.
     */
    public String getVarValue(String varName) {
        String varNameJava, varType;

        int ixSep = varName.lastIndexOf("(");
        // A parenthesis at index 0 does not count as a suffix, because the test needs an index
        // above 0; for "Pos(jVar)" the index is 3, giving the name "Pos" and the type "jVar".
        if (ixSep > 0) { // Default Sep is ( (parenthese)
            varType = varName.substring(ixSep + 1, varName.length() - 1);
            varName = varName.substring(0, ixSep);
        }
        else
            varType = "jVar";

        varNameJava = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class class1 = this.getClass();
            try {
                field = class1.getDeclaredField(varNameJava);
                // The type taken from the suffix is overwritten here by the field's own type name,
                // so in this method the suffix only decides where the name ends.
                varType = field.getType().getName();
            }
            catch (NoSuchFieldException nSFE) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                varType = field.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (varType.equals("String"))
                return (String) field.get(this);
            else {
                if (!varType.equals("unknow"))
                    return ((jVar) field.get(this)).toExternalString();
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e2) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception e3) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception e4) {
                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable's value by name through reflection, with the same suffix parsing and field
     * lookup as getVarValue. Here the suffix does decide the write: "long" parses the value,
     * "String" stores it as it is, and anything else, including no suffix, calls set on the
     * existing jVar. On success it returns the value it was given, and on any exception "! Failure
     * !". For example, "Pos(long)" with value "abc" fails in Long.parseLong and returns "! Failure
     * !".
     */
    public String setVarValue(String varName, String value) {
        String varNameJava, varType;

        int ixSep = varName.lastIndexOf("(");
        if (ixSep > 0) {
            varType = varName.substring(ixSep + 1, varName.length() - 1);
            varName = varName.substring(0, ixSep);
        }
        else
            varType = "jVar";

        varNameJava = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varNameJava);
            }
            catch (NoSuchFieldException nSFE) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                jVar var = (jVar) field.get(this);
                var.set(value);
                return value;
            }
        }
        catch (Exception e) {
            // Do nothing
        }
        return "! Failure !";
    }

    public int INSERT__I__DAS_COMPANY() {
        return 0;
    }

    /**
     * The superclass init runs first. After that, a fresh instance allocates new local jVars, and
     * one already accepted into the session cache only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else
            reset();
    }

    /**
     * Each component getter checks, in order, the field, the session component cache and then a
     * new component stored through putComponentInCache. It keeps whatever object that call
     * returns, so the field ends up holding the session's shared instance.
     */
    private component_PR_Framework_17_cl getPR_Framework() {
        if (PR_Framework != null)
            return PR_Framework;
        PR_Framework = (component_PR_Framework_17_cl) getSession().getComponentCache("PR.Framework");
        if (PR_Framework == null)
            PR_Framework = (component_PR_Framework_17_cl) getSession().putComponentInCache("PR.Framework",
                    new component_PR_Framework_17_cl(getSession()));
        return PR_Framework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
                "ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The list ends with a null entry after the five component names.
            _componentList_ = new String[] { "PR.Framework", "EB.DataAccess", "ST.CompanyCreation",
                    "EB.SystemTables", "EB.API", null };
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local variable. The three parameters are skipped because
     * invoke binds them to the caller's arguments.
     */
    public void create() {
        // Variable No 1
        _CurrentCompany = jVarFactory.get();
        // Variable No 2
        _ProcessFlag = jVarFactory.get();
        // Variable No 3
        _RFileControl = jVarFactory.get();
        // Variable No 4
        _ProdPos = jVarFactory.get();
        // Variable No 5
        // _CompanyList is a parameter
        // Variable No 6
        _UpdateList = jVarFactory.get();
        // Variable No 7
        _Classification = jVarFactory.get();
        // Variable No 8
        _CompanyRecord = jVarFactory.get();
        // Variable No 9
        _CompanyMnemonic = jVarFactory.get();
        // Variable No 10
        // _MnemonicList is a parameter
        // Variable No 11
        _Pos = jVarFactory.get();
        // Variable No 12
        _CurrentFileCompany = jVarFactory.get();
        // Variable No 13
        _FileMnemonic = jVarFactory.get();
        // Variable No 14
        _FinMnemonic = jVarFactory.get();
        // Variable No 15
        _Product = jVarFactory.get();
        // Variable No 16
        _CompanyId = jVarFactory.get();
        // Variable No 17
        _FileCompany = jVarFactory.get();
        // Variable No 18
        _RealCompanies = jVarFactory.get();
        // Variable No 19
        // _FileName is a parameter
        // Variable No 20
        _CurrentFileMnemonic = jVarFactory.get();
    }

    /**
     * Resets the same local variables that create allocates, so a cached instance starts each call
     * with empty locals; the parameters are again left alone.
     */
    public void reset() {
        // Variable No 1
        _CurrentCompany.reset();
        // Variable No 2
        _ProcessFlag.reset();
        // Variable No 3
        _RFileControl.reset();
        // Variable No 4
        _ProdPos.reset();
        // Variable No 5
        // _CompanyList is a parameter
        // Variable No 6
        _UpdateList.reset();
        // Variable No 7
        _Classification.reset();
        // Variable No 8
        _CompanyRecord.reset();
        // Variable No 9
        _CompanyMnemonic.reset();
        // Variable No 10
        // _MnemonicList is a parameter
        // Variable No 11
        _Pos.reset();
        // Variable No 12
        _CurrentFileCompany.reset();
        // Variable No 13
        _FileMnemonic.reset();
        // Variable No 14
        _FinMnemonic.reset();
        // Variable No 15
        _Product.reset();
        // Variable No 16
        _CompanyId.reset();
        // Variable No 17
        _FileCompany.reset();
        // Variable No 18
        _RealCompanies.reset();
        // Variable No 19
        // _FileName is a parameter
        // Variable No 20
        _CurrentFileMnemonic.reset();
    }

    /**
     * Unlike reset and release, this clears the three parameter variables as well, together with
     * _file0001, which is not declared in this class.
     */
    public void CLEAR() {
        // Common Variable _file0001
        _file0001.CLEAR();
        // Variable No 1
        _CurrentCompany.CLEAR();
        // Variable No 2
        _ProcessFlag.CLEAR();
        // Variable No 3
        _RFileControl.CLEAR();
        // Variable No 4
        _ProdPos.CLEAR();
        // Variable No 5
        _CompanyList.CLEAR();
        // Variable No 6
        _UpdateList.CLEAR();
        // Variable No 7
        _Classification.CLEAR();
        // Variable No 8
        _CompanyRecord.CLEAR();
        // Variable No 9
        _CompanyMnemonic.CLEAR();
        // Variable No 10
        _MnemonicList.CLEAR();
        // Variable No 11
        _Pos.CLEAR();
        // Variable No 12
        _CurrentFileCompany.CLEAR();
        // Variable No 13
        _FileMnemonic.CLEAR();
        // Variable No 14
        _FinMnemonic.CLEAR();
        // Variable No 15
        _Product.CLEAR();
        // Variable No 16
        _CompanyId.CLEAR();
        // Variable No 17
        _FileCompany.CLEAR();
        // Variable No 18
        _RealCompanies.CLEAR();
        // Variable No 19
        _FileName.CLEAR();
        // Variable No 20
        _CurrentFileMnemonic.CLEAR();
    }

    /**
     * Releases only the local variables; the three parameters are bound to caller-supplied objects
     * and are left untouched.
     */
    public void release() {

        _CurrentCompany.release();
        _ProcessFlag.release();
        _RFileControl.release();
        _ProdPos.release();
        _UpdateList.release();
        _Classification.release();
        _CompanyRecord.release();
        _CompanyMnemonic.release();
        _Pos.release();
        _CurrentFileCompany.release();
        _FileMnemonic.release();
        _FinMnemonic.release();
        _Product.release();
        _CompanyId.release();
        _FileCompany.release();
        _RealCompanies.release();
        _CurrentFileMnemonic.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and the label is
     * forced to LABEL_EXIT, so nothing runs and check gets LABEL_EXIT. Only the main label is
     * dispatched by the switch; for any other label programReturn keeps its earlier value and goes
     * to check unchanged.
     */
    protected void GOSUB(int label, boolean checkStack) {

        int programReturn = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                programReturn = LABEL_EXIT;
            }
        }

        // gosub
        switch (label) {
            case main:
                programReturn = main();
                break;
            default:
                break;
        }
        check(programReturn);
    }

    protected void CB(int label) {
        // Same as GOSUB but without the call-stack check; invoke uses it for a positive result
        // from main.
        GOSUB(label, false);
    }

    /**
     * Used only to build the call-stack tag "-gs:" plus the label name in GOSUB; main and the
     * negative labels map to an empty name, giving the tag "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_Initialise:
                return "Initialise";
            case lbl_GetCurrentComMne:
                return "GetCurrentComMne";
            case lbl_CheckReqValue:
                return "CheckReqValue";
            case lbl_GetRealCompany:
                return "GetRealCompany";
            case lbl_Process:
                return "Process";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[] { "FileName", "CompanyList", "MnemonicList" };
        return _paramList_;
    }

    /**
     * Unlike getParamList, this returns the current parameter jVars in the fixed order file name,
     * company list, mnemonic list.
     */
    public jVar[] getParams() {
        return new jVar[] { _FileName, _CompanyList, _MnemonicList };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[] { "FileName", "CompanyList", "MnemonicList" };
        return _paramList_;
    }

    /**
     * Gathers the public fields visible through getFields, inherited ones included, whose names
     * start with the marker prefix. Each name has the prefix removed and its underscores turned
     * into dots, and the results are joined with sFM. For example, a field named with the prefix
     * followed by "AB_CD" contributes "AB.CD". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder datastructnames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName()
                    .startsWith(
                            "_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    datastructnames.append(sFM);
                }
                first = false;
                datastructnames.append(f.getName()
                        .substring(
                                "_h__i__d__d__e__n__fields_"
                                        .length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(datastructnames.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots in the given name become
     * underscores, and the prefix is put in front. The field is then read as a static String array
     * whose entries are joined with sFM. An unknown name makes getField throw, which is swallowed
     * here, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object p0) {
        String dataStructName = p0.toString();
        StringBuilder datastructfields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + dataStructName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        datastructfields.append(sFM);
                    }
                    first = false;
                    datastructfields.append(f);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(datastructfields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.GET.USING.COMP.MNE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.GET.USING.COMP.MNE.b";
    }

    public String getCompileInfo() {
        return "1588021805825\t27 Apr 2020 21:10:05\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021805825\t27 Apr 2020 21:10:05\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PR.Framework";
    }

    public static String getPackageBasicStatic() {
        return "PR.Framework";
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
