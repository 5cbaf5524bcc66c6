/*
 * Runs a subroutine that fills _TheList through the data-access Das call for the
 * ILBNKB.BANK.DIRECTORY table, then walks that field-mark-delimited list of ids. For each id it
 * builds a record with OfsBuildRecord and submits it through OfsBulkManager. If both sections
 * return -1 it sets ArgOut to "DONE". Callers reach main through invoke, which wraps the
 * arguments, retries the whole call after a NeedRestartException, releases the variables and
 * stores the instance in the session cache so INSTANCE and init can reuse it. The reflection
 * helpers read and write fields by the "NAME(type)" names that getVarList publishes.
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

// SUBROUTINE ILBNKB.DIRECTORY.MOVE.TO.HIS(ArgIn, ArgOut)
public class ILBNKB_DIRECTORY_MOVE_TO_HIS_cl extends jRunTime
{

    // Components classes
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Each component field stays null until its getter fills it, first from the session component
     * cache and otherwise with a new instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ILBNKB_BankBranchImport_22_cl ILBNKB_BankBranchImport = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Along with _isBreak_ and _isContinue_, restored to its starting value after the directory
     * loop.
     */
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session cache accepts this instance; init() then clears the
     * existing variables with reset() instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one name array is shared by every instance and is filled by whichever of the two
     * param-list getters runs first.
     */
    private static String[] _paramList_ = null;

    // Used for input params
    public jVar _ArgIn;
    /**
     * Set by invoke(ArgIn, ArgOut) from the caller's objects; main writes "DONE" into it on a
     * normal finish.
     */
    public jVar _ArgOut;

    // Local variables
    public jVar _OFS_PROCESS;
    public jVar _TableSuffix;
    public jVar _GTSMODE;
    public jVar _MESSAGE_DATA;
    public jVar _TheList;
    public jVar _TableName;
    public jVar _OFS_VERSION;
    public jVar _OFS_Error;
    public jVar _FINAL_ID;
    public jVar _TheArgs;

    // Loop counter
    public long _BankDirectoryListCount;

    public jVar _APP_NAME;
    public jVar _OFSRECORD;
    public jVar _OPTIONS;
    public jVar _NO_OF_AUTH;
    public jVar _BenResponse;
    public jVar _OFS_MSG_ID;
    public jVar _BankDirectoryList;
    public jVar _OFS_FUNCTION;

    // Common DAS.ILBNKB.BANK.DIRECTORY
    public jVar _DAS_d_NOTES;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep and is swallowed, so keepMoving keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // * GOSUB Section
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals rather than sections: each section returns -1 to mean
     * carry on, and GOSUB switches to LABEL_EXIT when the call-stack check throws.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Section list
    protected static final int main = 0;
    /**
     * Section numbers 1 and 2 match the names that getLabelName returns for the call-stack check.
     */
    protected static final int lbl_FETCH_ALL_RECORDS = 1;
    protected static final int lbl_MOVE_TO_HIS_AND_DELETE = 2;

    // *** Section:: -> /main
    protected int main() {
        _l(28, true);

        // This insert does nothing and returns 0; the NOTES insert below attaches the shared named
        // common.
        INSERT__I__DAS_ILBNKB_BANK_DIRECTORY();

        _l(29, true);

        INSERT__I__DAS_ILBNKB_BANK_DIRECTORY_NOTES();

        _l(33, 180);

        // Any result other than -1 is passed straight up, which skips the later section and the
        // DONE output.
        _Sys_PostGlobus = lbl_FETCH_ALL_RECORDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(34, 180);

        // Must run after the fetch, because it reads the id list that Das left in _TheList.
        _Sys_PostGlobus = lbl_MOVE_TO_HIS_AND_DELETE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // Reached only when both sections returned -1.
        _l(35);

        set(_ArgOut, "DONE");

        _l(37, 257);

        // -1 makes invoke take the check() branch rather than the CB() branch.
        _Sys_ReturnTo = -1; // Return
        return -1;
    }

    // *** Section:: FETCH_ALL_RECORDS -> lbl_FETCH_ALL_RECORDS
    protected int lbl_FETCH_ALL_RECORDS() {
        // The table name is the first argument of the Das call below.
        _l(46);

        set(_TableName, "ILBNKB.BANK.DIRECTORY");

        _l(47);

        // list refers to the same jVar as _TheList, so the set below loads the data-access all-ids
        // key into _TheList itself.
        jVar list = _TheList;
        getEB_DataAccess();
        set(list, component_EB_DataAccess_17_cl._dasAllId);

        _l(48);

        // _TheArgs and _TableSuffix are empty after create or reset. After this call the next
        // section treats _TheList as a field-mark-delimited list of ids.
        getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);

        _l(50, 257);

        _Sys_ReturnTo = -1; // Return
        return -1;
    }

    // *** Section:: MOVE_TO_HIS_AND_DELETE -> lbl_MOVE_TO_HIS_AND_DELETE
    protected int lbl_MOVE_TO_HIS_AND_DELETE() {
        // DCOUNT counts fields by the field mark. For "A", "B" and "C" joined by FM it gives 3,
        // and for an empty list it gives 0, which is below the loop's start of 1.
        _l(60);

        set(_BankDirectoryList, DCOUNT(_TheList, Character.valueOf(jAtVariable.FM)));

        _l(61);

        // The next counter is computed from _BankDirectoryListCount, so the local and the field
        // stay in step. With a bound of 3 the passes use 1, 2 and 3.
        for (long counter = 1L; _TestFor_(counter, _BankDirectoryList, 1L); counter = _inc2(_BankDirectoryListCount,
                1L)) {
            // Copied into the field because the extraction below and getVarValue read the field,
            // not the local.
            _BankDirectoryListCount = counter;

            _isContinue_ = false;

            _l(63);

            set(_OFS_MSG_ID, "");

            _l(64);

            set(_OPTIONS, "");

            // Every request field is reassigned on each pass, so nothing from the previous id's
            // request carries over.
            _l(65);

            set(_APP_NAME, "ILBNKB.BANK.DIRECTORY");

            _l(66);

            set(_OFS_FUNCTION, "R");

            _l(67);

            set(_OFS_PROCESS, "PROCESS");

            _l(68);

            set(_OFS_VERSION, "ILBNKB.BANK.DIRECTORY,");

            _l(69);

            set(_GTSMODE, "");

            _l(70);

            set(_NO_OF_AUTH, "0");

            // Extracts field n of the list. On pass 2 of "A", "B", "C" the id is "B".
            _l(71);

            set(_FINAL_ID, get(_TheList, _BankDirectoryListCount, 0, 0));

            _l(73);

            // _OFSRECORD is filled by this call and is the record that the next call submits.
            getEB_Foundation().OfsBuildRecord(_APP_NAME,
                    _OFS_FUNCTION,
                    _OFS_PROCESS,
                    _OFS_VERSION,
                    _GTSMODE,
                    _NO_OF_AUTH,
                    _FINAL_ID,
                    _MESSAGE_DATA,
                    _OFSRECORD);

            _l(74);

            // Neither _BenResponse nor _OFS_Error is inspected, so the loop moves on to the next
            // id whatever the response; both are overwritten on the next pass.
            getEB_Interface().OfsBulkManager(_OFSRECORD, _BenResponse, _OFS_Error);

            _l(76);

            // NEXT
            long next = _BankDirectoryListCount;

        } // End NEXT

        // Restores the loop-control flags to their starting values so a later call starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(78, 257);

        _Sys_ReturnTo = -1; // Return
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments are required; any other count throws before any state is touched.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : ILBNKB.DIRECTORY.MOVE.TO.HIS has 2 arguments ");

        // Repeats the whole call until it finishes without a NeedRestartException; the restart
        // branch ends in continue.
        while (true) {
            try {
                return (invoke(args[0], args[1]));
            }
            catch (NeedRestartException e) {
                // Reports the restart with the current argument variables before the flag is
                // cleared and the variables are reallocated.
                invokeRestart("ILBNKB_DIRECTORY_MOVE_TO_HIS_cl", false, new jVar[] {
                    _ArgIn, _ArgOut});
                super.setNeedRestart(false);
                // create() allocates fresh jVars, so the retry does not see values left by the
                // failed attempt.
                create();
                continue;
            }
        }
    }

    /**
     * Returns the instance held in the session's runtime cache under the class name, or builds and
     * initialises a new one when none is cached.
     */
    public static ILBNKB_DIRECTORY_MOVE_TO_HIS_cl INSTANCE(jSession session1) {
        jRunTime _varComm = null;
        _varComm = session1.getRuntimeCache("ILBNKB_DIRECTORY_MOVE_TO_HIS_cl");

        if (_varComm == null)
        {
            _varComm = new ILBNKB_DIRECTORY_MOVE_TO_HIS_cl();
            _varComm.init(session1);
        }
        return (ILBNKB_DIRECTORY_MOVE_TO_HIS_cl)_varComm;
    }

    public void stack(ILBNKB_DIRECTORY_MOVE_TO_HIS_cl _varCommon) {
        // Puts this instance in the session cache; only when the cache accepts it does a later
        // init() switch from create() to reset().
        boolean bool = session.setRuntimeCache("ILBNKB_DIRECTORY_MOVE_TO_HIS_cl", _varCommon);
        if (bool)
            _NeedInitialise_ = false;
    }

    /**
     * Steps run in a fixed order: wrap the arguments, save the session precision, call
     * invokeStart, run main, dispatch its return code, release the variables, call invokeStop,
     * restore the precision, cache the instance, and only then rethrow any kept exception.
     */
    public jVar invoke(Object ArgIn, Object ArgOut) {
        // *** Get the Variables
        _ArgIn = toVarNoCache(ArgIn);
        _ArgOut = toVarNoCache(ArgOut);

        // Saved so the precision can be restored after the body runs, even when an error is
        // caught.
        int oldPrecision = session.getPrecision();

        int sys_ReturnTo = 0;

        invokeStart("ILBNKB_DIRECTORY_MOVE_TO_HIS_cl", false, new jVar[] {
            _ArgIn, _ArgOut});

        JBCCatchableException ex = null;
        try {
            sys_ReturnTo = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when the inherited error section returns
                // Integer.MIN_VALUE; an exception thrown by that section replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            }
            catch (JBCCatchableException e1) {
                ex = e1;
            }
        }

        // A positive code names a section to run through CB, which skips the call-stack check;
        // zero or a negative code goes to check().
        if (sys_ReturnTo > 0) {
            CB(sys_ReturnTo);
        }
        else
            check(sys_ReturnTo);

        // Runs before invokeStop and before any rethrow, so the locals are released on both the
        // normal and the error path.
        release();

        invokeStop("ILBNKB_DIRECTORY_MOVE_TO_HIS_cl", false, new jVar[] {
            _ArgIn, _ArgOut});

        session.setPrecision(oldPrecision);

        stack(this);

        // Rethrown only after the cleanup above, so the instance is already cached when the caller
        // sees the error.
        if (ex != null)
            throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ILBNKB.DIRECTORY.MOVE.TO.HIS";
    }

    public static String getBASICNameStatic() {
        return "ILBNKB.DIRECTORY.MOVE.TO.HIS";
    }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    public String[] getVarList() {
        if (null == _varList_) {
            // Entries follow the "NAME(type)" form that getVarValue and setVarValue parse; the
            // common entry also names its block and index.
            _varList_ = new String[22];
            _varList_[0] = "APP.NAME(jVar)";

            _varList_[1] = "ArgIn(jVar)";

            _varList_[2] = "ArgOut(jVar)";

            _varList_[3] = "BankDirectoryList(jVar)";

            _varList_[4] = "BankDirectoryListCount(long)";

            _varList_[5] = "BenResponse(jVar)";

            _varList_[6] = "DAS$NOTES(Common:DAS.ILBNKB.BANK.DIRECTORY:1)";

            _varList_[7] = "FINAL.ID(jVar)";

            _varList_[8] = "GTSMODE(jVar)";

            _varList_[9] = "MESSAGE.DATA(jVar)";

            _varList_[10] = "NO.OF.AUTH(jVar)";

            _varList_[11] = "OFS.Error(jVar)";

            _varList_[12] = "OFS.FUNCTION(jVar)";

            _varList_[13] = "OFS.MSG.ID(jVar)";

            _varList_[14] = "OFS.PROCESS(jVar)";

            _varList_[15] = "OFS.VERSION(jVar)";

            _varList_[16] = "OFSRECORD(jVar)";

            _varList_[17] = "OPTIONS(jVar)";

            _varList_[18] = "TableName(jVar)";

            _varList_[19] = "TableSuffix(jVar)";

            _varList_[20] = "TheArgs(jVar)";

            _varList_[21] = "TheList(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String nameOfVar) {
        // The type is taken from the last parenthesis. "BankDirectoryListCount(long)" gives the
        // type "long" and the name "BankDirectoryListCount".
        int idx = nameOfVar.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            varType = nameOfVar.substring(idx + 1, nameOfVar.length() - 1);
            nameOfVar = nameOfVar.substring(0, idx);
        }
        // The converted name is the Java field name looked up by reflection below.
        String elementName = jSystem.convertNameVar(nameOfVar);
        java.lang.reflect.Field fi = null;
        try {
            Class<?> c = ((Object) this).getClass();
            Class<?> c1 = null;
            try {
                // Fields of this class are tried first and then the direct superclass. The type
                // taken from the suffix is replaced by the field's own type name.
                fi = c.getDeclaredField(elementName);
                c = fi.getType();
                varType = c.getName();
            }
            catch (NoSuchFieldException e) {

                fi = ((Object) this).getClass().getSuperclass().getDeclaredField(elementName);
                c = fi.getType();
                varType = c.getName();
            }

            // A long field is read with getLong; other declared types go to the jVar branch and
            // are printed with toExternalString.
            if (varType.equals("long")) {
                return String.valueOf(fi.getLong(this));
            }
            else if (varType.equals("String")) {
                return (String) fi.get(this);
            }
            else if (!varType.equals("unknow"))
                return ((jVar) fi.get(this)).toExternalString();
            else {
                // Tries jVar, then String, then long in turn; if all fail it falls through to
                // "N/A".
                try {
                    return ((jVar) fi.get(this)).toExternalString();
                }
                catch (Exception e2) {
                    try {
                        return (String) fi.get(this);
                    }
                    catch (Exception e3) {
                        try {
                            return String.valueOf(fi.getLong(this));
                        }
                        catch (Exception e4) {
                            // unmanaged type
                        }
                    }
                }
            }

        }
        catch (Exception e) {
            // Any reflection or cast failure, including an unknown name, is reported as "N/A"
            // rather than thrown.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String nameOfVar, String value) {
        int idx = nameOfVar.lastIndexOf("(");
        String varType = "jVar";
        // Unlike getVarValue, the type from the suffix decides how the value is written.
        if (idx > 0) { // if not found or at the beginning of the string -> full name
            varType = nameOfVar.substring(idx + 1, nameOfVar.length() - 1);
            nameOfVar = nameOfVar.substring(0, idx);
        }

        String elementName = jSystem.convertNameVar(nameOfVar);
        java.lang.reflect.Field fi = null;
        try {
            Class<?> c = ((Object) this).getClass();
            Class<?> c1 = null;
            try {
                fi = c.getDeclaredField(elementName);
            }
            catch (NoSuchFieldException e) {
                fi = ((Object) this).getClass().getSuperclass().getDeclaredField(elementName);
            }

            // "BankDirectoryListCount(long)" with "5" stores 5L. A non-numeric value throws
            // NumberFormatException, which is caught below.
            if (varType.equals("long")) {
                fi.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String")) {
                fi.set(this, value);
                return value;
            }
            else {
                ((jVar) fi.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e) {
            // Any failure, such as a missing field, a bad number or a null jVar, returns this
            // marker instead of the value.
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_ILBNKB_BANK_DIRECTORY() {
        return 0;
    }

    public int INSERT__I__DAS_ILBNKB_BANK_DIRECTORY_NOTES() {

        // Local Common variables for the insert
        if (_DAS_d_NOTES == null) {
            // Attaches index 1 of the named common only on the first call for this instance; later
            // calls reuse the field.
            _DAS_d_NOTES = session.getCommonNamed("DAS.ILBNKB.BANK.DIRECTORY", 1, _DAS_d_NOTES, "DAS$NOTES");
            // Dimensions the common to 100 only when the session reports it has not been set up;
            // the flag is then cleared.
            if (_DAS_d_NOTES.getNeedCommonInit())
            {
                DIM(_DAS_d_NOTES, new Object[] {
                    100});
            }

            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        _l(14, "I_DAS.ILBNKB.BANK.DIRECTORY.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            1}), "Select id with bank code equals to null");
        _l(15, "I_DAS.ILBNKB.BANK.DIRECTORY.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            2}), "Select id with bank code");
        // Elements 1 and 2 are rewritten on every call, not only when the common is first
        // attached.
        return 0;
    }

    @Override
    public void init(jSession _session) {
        // The runtime base is set up before the variables, because create and reset belong to this
        // session's instance.
        super.init(_session);

        // variable declaration
        if (_NeedInitialise_) {
            // reset() assumes the jVars already exist, so a new instance must take the create()
            // path first.
            create();
        }
        else {
            reset();
        }

    }

    /**
     * Each getter follows the same order: the field, then the session cache under the component's
     * name, then a new instance put into the cache. One component object is therefore shared
     * across the session.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
                    new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
                    new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_ILBNKB_BankBranchImport_22_cl getILBNKB_BankBranchImport() {
        if (ILBNKB_BankBranchImport != null) {
            return ILBNKB_BankBranchImport;
        }
        ILBNKB_BankBranchImport = (component_ILBNKB_BankBranchImport_22_cl) getSession().getComponentCache(
                "ILBNKB.BankBranchImport");
        if (ILBNKB_BankBranchImport == null) {
            ILBNKB_BankBranchImport = (component_ILBNKB_BankBranchImport_22_cl) getSession().putComponentInCache(
                    "ILBNKB.BankBranchImport", new component_ILBNKB_BankBranchImport_22_cl(getSession()));
        }
        return ILBNKB_BankBranchImport;
    }

    public String[] getComponentList() {
        // Built once per instance and then returned as the same array.
        if (null == _componentList_) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "EB.Foundation";
            _componentList_[4] = "ILBNKB.BankBranchImport";

        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local; the arguments are not touched because invoke wraps
     * them itself.
     */
    public void create() {
        _OFS_PROCESS = jVarFactory.get();
        _TableSuffix = jVarFactory.get();
        _GTSMODE = jVarFactory.get();
        _MESSAGE_DATA = jVarFactory.get();
        _TheList = jVarFactory.get();
        _TableName = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _OFS_Error = jVarFactory.get();
        _FINAL_ID = jVarFactory.get();
        _TheArgs = jVarFactory.get();

        _BankDirectoryListCount = 0;

        _APP_NAME = jVarFactory.get();
        _OFSRECORD = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _BenResponse = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _BankDirectoryList = jVarFactory.get();
        _OFS_FUNCTION = jVarFactory.get();

    }

    /**
     * Clears the existing locals in place; they must already exist from create().
     */
    public void reset() {
        _OFS_PROCESS.reset();
        _TableSuffix.reset();
        _GTSMODE.reset();
        _MESSAGE_DATA.reset();
        _TheList.reset();
        _TableName.reset();
        _OFS_VERSION.reset();
        _OFS_Error.reset();
        _FINAL_ID.reset();
        _TheArgs.reset();
        _BankDirectoryListCount = 0;
        _APP_NAME.reset();
        _OFSRECORD.reset();
        _OPTIONS.reset();
        _NO_OF_AUTH.reset();
        _BenResponse.reset();
        _OFS_MSG_ID.reset();
        _BankDirectoryList.reset();
        _OFS_FUNCTION.reset();

    }

    /**
     * Unlike reset and release, it also clears both arguments.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _ArgOut.CLEAR();

        _OFS_PROCESS.CLEAR();
        _TableSuffix.CLEAR();
        _GTSMODE.CLEAR();
        _MESSAGE_DATA.CLEAR();
        _TheList.CLEAR();
        _TableName.CLEAR();
        _OFS_VERSION.CLEAR();
        _OFS_Error.CLEAR();
        _FINAL_ID.CLEAR();
        _TheArgs.CLEAR();
        _BankDirectoryListCount = 0;

        _ArgIn.CLEAR();

        _APP_NAME.CLEAR();
        _OFSRECORD.CLEAR();
        _OPTIONS.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _BenResponse.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _BankDirectoryList.CLEAR();
        _OFS_FUNCTION.CLEAR();

    }

    /**
     * Called at the end of each invoke; the arguments are not released here.
     */
    public void release() {
        _OFS_PROCESS.release();
        _TableSuffix.release();
        _GTSMODE.release();
        _MESSAGE_DATA.release();
        _TheList.release();
        _TableName.release();
        _OFS_VERSION.release();
        _OFS_Error.release();
        _FINAL_ID.release();
        _TheArgs.release();
        _BankDirectoryListCount = 0;
        _APP_NAME.release();
        _OFSRECORD.release();
        _OPTIONS.release();
        _NO_OF_AUTH.release();
        _BenResponse.release();
        _OFS_MSG_ID.release();
        _BankDirectoryList.release();
        _OFS_FUNCTION.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT and the session state is set to
     * match. The switch then runs nothing and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int subReturn = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                subReturn = LABEL_EXIT;
            }
        }
        switch (label)
        {

        // Only label 0 runs a section. Any other label leaves subReturn as it was and goes
        // straight to check().
        case 0:
            subReturn = main();
            break;
        default:
            break;
        }
        check(subReturn);
    }

    /**
     * Used for codes returned by main, where the stack check has already been done.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Any label other than 1 or 2, including main's 0, gives an empty name to the call-stack
     * check.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "FETCH_ALL_RECORDS";
        }
        if (label == 2) {
            return "MOVE_TO_HIS_AND_DELETE";
        }

        return "";

    }

    public String[] getParamList() {
        if (null == _paramList_)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "ArgIn";
            _paramList_[1] = "ArgOut";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call that holds the current argument variables.
     */
    public jVar[] getParams() {

        jVar[] param = new jVar[] {
            _ArgIn, _ArgOut
        };

        return param;
    }

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[2];
            _paramList_[0] = "ArgIn";
            _paramList_[1] = "ArgOut";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder st = new StringBuilder();
        // getFields returns the public fields of this class and its superclasses, so inherited
        // structure fields are listed as well.
        Field[] list = ((Object) this).getClass().getFields();

        boolean firstSet = true;
        for (Field element : list) {
            if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstSet) {
                    st.append(sFM);
                }
                firstSet = false;
                // The prefix is removed and underscores become dots.
                // "_h__i__d__d__e__n__fields_MY_REC" is reported as "MY.REC". Names are joined
                // with the field mark.
                String struct = element.getName().substring("_h__i__d__d__e__n__fields_".length());
                st.append(struct.replace('_', '.'));
            }
        }

        return jVarFactory.get(st.toString());
    }

    public jVar getDataStructureFields(Object dsNameJV) {
        String dsName = dsNameJV.toString();
        StringBuilder st = new StringBuilder();
        try {
            // Reverses the naming: "MY.REC" looks up the public field
            // "_h__i__d__d__e__n__fields_MY_REC".
            Field elementFields = ((Object) this).getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (null != elementFields) {
                // get(null) requires the field to be static; otherwise the exception is swallowed
                // and an empty result is returned.
                String[] fields = (String[]) elementFields.get(null);
                boolean firstSet = true;
                for (String element : fields) {
                    if (!firstSet) {
                        st.append(sFM);
                    }
                    firstSet = false;
                    st.append(element);
                }
            }
        }
        catch (Exception e) {
        }

        // An unknown structure name gives an empty jVar rather than an error.
        return jVarFactory.get(st.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] comp = new String[] {};

        return comp;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILBNKB/ILBNKB_BankBranchImport/./Source/Private/ILBNKB.DIRECTORY.MOVE.TO.HIS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILBNKB/ILBNKB_BankBranchImport/./Source/Private/ILBNKB.DIRECTORY.MOVE.TO.HIS.b";
    }

    public String getCompileInfo() {
        return "1588019726306\t27 Apr 2020 20:35:26\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019726306\t27 Apr 2020 20:35:26\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "ILBNKB.BankBranchImport";
    }

    public static String getPackageBasicStatic() {
        return "ILBNKB.BankBranchImport";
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
     * The flag is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
