/*
 * Updates a PA connection tracker record from the OBCB local reference fields of the
 * AC.INWARD.ENTRY passed in as EntryDetails, and reports a missing tracker record through
 * ReturnError. invoke binds the two parameters and runs main, which calls INITIALISE, PROCESS and
 * WRITE_TO_TRACKER_RECORD in that order. Each label returns -1 to let the next one run, and any
 * other value is handed back for CB or check. INITIALISE fetches the tracker record keyed by the
 * entry's external batch ref, PROCESS edits one multi-value of it in memory, and
 * WRITE_TO_TRACKER_RECORD writes it back. The jVar fields are shared by all three labels and are
 * reset, released and cached per session around each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
* <pre>
* Subroutine Short Description
* ^^^^^^^^^^^^^^^^^^^^^^^^^^^^
* UPDATE.FROM.HEADER updates the PA connection tracker record from the OBCB local fields of the AC.INWARD.ENTRY.
* 
* Subroutine Type
* ^^^^^^^^^^^^^^^
* Subroutine
* 
* In Parameters
* ^^^^^^^^^^^^^
* EntryDetails
* 
* Out Parameters
* ^^^^^^^^^^^^^^
* ReturnError
</pre>
*/
public class UPDATE_FROM_HEADER_cl extends jRunTime {

    // Attributes
    // ##########
    private boolean _inMove_ = false;
    /**
     * Flags for the runtime loop machinery; the shown methods read only _NeedInitialise_ among
     * them, which stack clears once this instance is cached so a later init resets the variables
     * instead of allocating new ones.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Multi-value position of AcctNo within the tracker account list, filled by LOCATE and then
     * used as the value index for every tracker field PROCESS updates.
     */
    public jVar _VM_POS;
    /**
     * Positions of OBCB.FROM.ID, OBCB.PAGE and OBCB.ACCTID inside the entry's local reference
     * field, as returned by GetLocRef.
     */
    public jVar _Pos3;
    public jVar _Pos2;
    public jVar _Pos1;
    public jVar _RecId;
    /**
     * Contents of the tracker record's ConnTrackerArrId field, which is the list searched for
     * AcctNo.
     */
    public jVar _ConnTracAcctNum;
    public jVar _NextPages;
    public jVar _EntryDetails;
    public jVar _FromId;
    /**
     * Output parameter; PROCESS sets it to 1 when no tracker record was fetched, and nothing here
     * clears it on success.
     */
    public jVar _ReturnError;
    public jVar _LocalFields;
    public jVar _Error;
    public jVar _Timestamp;
    /**
     * Tracker record held in memory from INITIALISE until it is written; an empty value tells
     * PROCESS that no record exists.
     */
    public jVar _ConnTracRec;
    public jVar _AcctNo;
    /**
     * Set by ProductIsInSystem; when false the tracker is never fetched, so ConnTracRec stays
     * empty.
     */
    public jVar _isInstalled;
    public jVar _NextPageID;

    // moveXX Methods
    // ##############
    public void keepMoving() {
        // Spins in 200 ms sleeps until stopMoving clears _inMove_, so it blocks the calling thread
        // and can only be ended from another thread.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt just ends this one sleep early; keepMoving then goes round its loop
            // again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Label ( within main ) names as constant
    // #######################################
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_WRITE_TO_TRACKER_RECORD = 2;
    protected static final int lbl_PROCESS = 3;

    // Main flow
    // #########
    protected int main() {

        _l(35, 180);
        // A result other than -1 from any label skips the remaining labels and is returned to
        // invoke, which sends positive values to CB and the rest to check.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(36, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(37, 180);
        // The write runs after PROCESS whatever PROCESS did, including when it has just set
        // ReturnError to 1.
        _Sys_PostGlobus = lbl_WRITE_TO_TRACKER_RECORD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(38, 257);
        // Returning -1 with _Sys_ReturnTo at -1 is the normal end, and invoke then passes -1 to
        // check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Main Processing
    // ###############
    protected int lbl_PROCESS() {

        // * If the Connection Tracker Record exists, go through the OBCB.ACCTID fields and update the
        // corresponding tracker fields.

        _l(44);
        // ConnTracRec is still the empty string when PA is not installed or the lock call returned
        // nothing, and that sends control to the error branch.
        if (boolVal(op_ne(_ConnTracRec, ""))) {
            _l(45);
            set(_LocalFields, get(_EntryDetails, getFT_Clearing()._AcInwardEntry_AcieLocalRef, 0, 0));
            _l(46);
            // Each GetLocRef call writes into its position argument the index of the named local
            // field within the AC.INWARD.ENTRY local reference field.
            getEB_LocalReferences().GetLocRef("AC.INWARD.ENTRY", "OBCB.ACCTID", _Pos1);
            _l(47);
            getEB_LocalReferences().GetLocRef("AC.INWARD.ENTRY", "OBCB.PAGE", _Pos2);
            _l(48);
            getEB_LocalReferences().GetLocRef("AC.INWARD.ENTRY", "OBCB.FROM.ID", _Pos3);
            _l(49);
            set(_AcctNo, get(_LocalFields, Integer.valueOf(1), _Pos1, 0));
            _l(50);
            set(_NextPages, get(_LocalFields, Integer.valueOf(1), _Pos2, 0));
            _l(51);
            set(_FromId, get(_LocalFields, Integer.valueOf(1), _Pos3, 0));

            // * Locate which tracker account number should be updated.

            _l(53);
            // Searches the tracker account list for AcctNo and stores the position in _VM_POS.
            // Only a result of 0 updates the record; any other result leaves ConnTracRec as it was
            // read, so the write stores it unchanged.
            switch (LOCATE(_AcctNo, _ConnTracAcctNum, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    null, null, _VM_POS, 1)) {
                case 0:
                    // * NextPageID is the part of NextPages after the "/".

                    _l(54);
                    set(_NextPageID, FIELD(_NextPages, "/", Integer.valueOf(2)));
                    _l(55);
                    set(_ConnTracRec, Integer.valueOf(getPA_Contract()._PAConnectionTracker_ConnTrackerTxnNextPageId),
                            _VM_POS, Integer.valueOf(0), _NextPageID);
                    _l(56);
                    set(_ConnTracRec, Integer.valueOf(getPA_Contract()._PAConnectionTracker_ConnTrackerTxnFromId),
                            _VM_POS, Integer.valueOf(0), _FromId);
                    _l(57);
                    set(_ConnTracRec, Integer.valueOf(getPA_Contract()._PAConnectionTracker_ConnTrackerTxnsLastUpdated),
                            _VM_POS, Integer.valueOf(0), _Timestamp);
                    _l(58);
                    set(_ConnTracRec, Integer.valueOf(getPA_Contract()._PAConnectionTracker_ConnTrackerBatchId),
                            _VM_POS, Integer.valueOf(-1),
                            get(_EntryDetails, getFT_Clearing()._AcInwardEntry_AcieUniqueBatchRef, 0, 0));
                    _l(59);
                    set(_ConnTracRec, Integer.valueOf(getPA_Contract()._PAConnectionTracker_ConnTrackerSequenceRef),
                            _VM_POS, Integer.valueOf(-1), _NextPages);

                    break;
            }

            _l(60);
        } else {

            // * Connection tracker does not exist so raise an error

            _l(61);
            // Only the error flag is set here; main still goes on to the write with the empty
            // record.
            _l(62);
            set(_ReturnError, 1L);
        }

        _l(63);
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Write to Tracker Record
    // #######################
    protected int lbl_WRITE_TO_TRACKER_RECORD() {

        // * Writing the record backs to save all the changes.

        _l(70);
        // The record id is the external batch ref read in INITIALISE, so the write goes to the
        // same key that was locked, and it carries every edit PROCESS made.
        getPA_Contract().ConnectionTrackerWrite(_RecId, _ConnTracRec, "");

        _l(71, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Initialisation
    // ##############
    protected int lbl_INITIALISE() {

        _l(78);
        set(_isInstalled, "");
        _l(79);
        set(_Error, "");
        _l(80);
        set(_Timestamp, "");
        _l(81);
        set(_ConnTracRec, "");
        _l(82);
        set(_Timestamp, TIMEDATE());
        _l(83);
        set(_RecId, get(_EntryDetails, getFT_Clearing()._AcInwardEntry_AcieExternalBatchRef, 0, 0));
        _l(84);
        getEB_API().ProductIsInSystem("PA", _isInstalled);

        _l(85);
        // The tracker record is fetched only when PA is installed; otherwise ConnTracRec stays
        // empty and PROCESS flags the error.
        if (boolVal(_isInstalled)) {
            _l(86);
            getPA_Contract().ConnectionTrackerLock(_RecId, _ConnTracRec, _Error, "", "");
        }

        // * Get the tracker account list
        _l(87);
        _l(88);
        set(_ConnTracAcctNum, get(_ConnTracRec, getPA_Contract()._PAConnectionTracker_ConnTrackerArrId, 0, 0));

        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // GLOBUS Calling SUBROUTINE Utilities
    // ###################################
    @Override
    public jVar invoke(Object... params) {
        // Exactly two arguments, EntryDetails and ReturnError, are accepted; any other count fails
        // at once.
        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : UPDATE.FROM.HEADER has 2 arguments ");
        }
        // Retries the whole call whenever a restart is requested. invokeRestart is told about the
        // current parameters, the restart flag is cleared and create gives fresh variables, and
        // then the loop calls again with the same original arguments.
        while (true) {
            try {
                return invoke(params[0], params[1]);
            }
            catch (NeedRestartException e) {
                invokeRestart("UPDATE_FROM_HEADER_cl", false, new jVar[] { _EntryDetails, _ReturnError });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // One runtime is kept per session under the class name; a new instance is built and
        // initialised only when the cache has none.
        instance = (jRunTime) session.getRuntimeCache("UPDATE_FROM_HEADER_cl");
        if (instance == null) {
            instance = new UPDATE_FROM_HEADER_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(UPDATE_FROM_HEADER_cl instance) {
        // Puts this instance back in the session cache after a call, and only when that succeeds
        // does later init reset the variables instead of recreating them.
        if (session.setRuntimeCache("UPDATE_FROM_HEADER_cl", instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _p1, Object _p2) {

        // get Params
        // ##########
        _EntryDetails = toVarNoCache(_p1);
        _ReturnError = toVarNoCache(_p2);

        // Define the interface
        // ####################
        int lastPrecision = session.getPrecision();
        invokeStart("UPDATE_FROM_HEADER_cl", false, new jVar[] { _EntryDetails, _ReturnError });

        int result = 0;
        JBCCatchableException exception = null;
        try {
            // try the main entry point
            // ########################
            result = main();
        }
        catch (JBCCatchableException e1) {
            try {
                // try the catch block ( LABEL_CATCH_ERROR )
                // #########################################
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e1;
            }
            catch (JBCCatchableException e2) {
                exception = e2;
            }

        }

        // A positive result is a label number to jump to through CB, while zero or a negative code
        // goes to check.
        if (result > 0)
            CB(result);
        else
            check(result);

        // At the end
        // ##########
        release();
        invokeStop("UPDATE_FROM_HEADER_cl", false, new jVar[] { _EntryDetails, _ReturnError });
        session.setPrecision(lastPrecision);
        stack(this);

        // re-throw the exception
        // ######################
        if (exception != null)
            throw exception;

        // The routine's result comes from _Sys_RetRoutine rather than from main's return code.
        return _Sys_RetRoutine;
    }

    // Meta Information
    // ################
    public String getBASICName() {
        return "UPDATE.FROM.HEADER";
    }

    public static String getBASICNameStatic() {
        return "UPDATE.FROM.HEADER";
    }

    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    /**
     * Built once and then reused; the names are the routine's variables with their jVar type
     * suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "AcctNo(jVar)";
            _varList_[1] = "ConnTracAcctNum(jVar)";
            _varList_[2] = "ConnTracRec(jVar)";
            _varList_[3] = "EntryDetails(jVar)";
            _varList_[4] = "Error(jVar)";
            _varList_[5] = "FromId(jVar)";
            _varList_[6] = "LocalFields(jVar)";
            _varList_[7] = "NextPageID(jVar)";
            _varList_[8] = "NextPages(jVar)";
            _varList_[9] = "Pos1(jVar)";
            _varList_[10] = "Pos2(jVar)";
            _varList_[11] = "Pos3(jVar)";
            _varList_[12] = "RecId(jVar)";
            _varList_[13] = "ReturnError(jVar)";
            _varList_[14] = "Timestamp(jVar)";
            _varList_[15] = "VM.POS(jVar)";
            _varList_[16] = "isInstalled(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varname) {
        // Accepts names such as "AcctNo(jVar)". The text in brackets becomes the type, and the
        // rest, once converted, names the Java field.
        int bracket = varname.lastIndexOf("(");
        String type = "jVar";
        if (bracket > 0) {
            type = varname.substring(bracket + 1, varname.length() - 1);
            varname = varname.substring(0, bracket);
        }

        varname = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field field = null;
            try {
                // The field is looked for first in this class and then in the direct superclass,
                // and its real Java type replaces the bracketed one.
                field = this.getClass().getDeclaredField(varname);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return Long.toString(((Long) field.get(this)).longValue());
            if (type.equals("String"))
                return (String) field.get(this);
            // Any type other than the literal "unknow" is read as a jVar. The "unknow" case tries
            // jVar, then String, then Long in turn.
            if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception ex) {
                try {
                    return (String) field.get(this);
                }
                catch (Exception ex2) {
                    try {
                        return Long.toString(((Long) field.get(this)).longValue());
                    }
                    catch (Exception e) {
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failed lookup or cast yields "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varname, String value) {
        int bracket = varname.lastIndexOf("(");
        // Unlike getVarValue, the type here comes only from the bracket suffix and defaults to
        // jVar, so a long or String field must be named with its suffix.
        String type = "jVar";
        if (bracket > 0) {
            type = varname.substring(bracket + 1, varname.length() - 1);
            varname = varname.substring(0, bracket);
        }

        varname = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varname);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            // Any failure, such as an unknown name or a bad number for a long, is reported as this
            // marker string.
            return "! Failure !";
        }
    }

    // DECLARE and Components instantiation
    // ####################################
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init of an instance allocates the variables; an instance that stack has cached
        // only resets them.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        // Resolves the component lazily: the field first, then the session component cache, and
        // only then a new instance that is put in the cache, so one instance is shared per
        // session.
        if (EB_LocalReferences != null)
            return EB_LocalReferences;
        EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
                    .putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        }
        return EB_LocalReferences;
    }

    private component_FT_Clearing_16_cl getFT_Clearing() {
        // Same lazy lookup as above; it supplies the AC.INWARD.ENTRY field numbers used in
        // INITIALISE and PROCESS.
        if (FT_Clearing != null)
            return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession()
                    .putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
    }

    private component_PA_Contract_16_cl getPA_Contract() {
        // Same lazy lookup; it supplies the tracker field numbers and the lock and write calls.
        if (PA_Contract != null)
            return PA_Contract;
        PA_Contract = (component_PA_Contract_16_cl) getSession().getComponentCache("PA.Contract");
        if (PA_Contract == null) {
            PA_Contract = (component_PA_Contract_16_cl) getSession()
                    .putComponentInCache("PA.Contract", new component_PA_Contract_16_cl(getSession()));
        }
        return PA_Contract;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        // Same lazy, session-shared lookup as the other component getters.
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                .getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                    .putComponentInCache("EB.TransactionControl",
                            new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lazy, session-shared lookup as the other component getters.
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lazy, session-shared lookup as the other component getters.
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        // Same lazy lookup; it supplies ProductIsInSystem for the PA check.
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    // Component caching
    // #################
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_PA_Contract_16_cl PA_Contract = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    // Dependencies
    // ############
    public String[] getComponentList() {
        // Built once on first call and then returned as is.
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.LocalReferences";
            _componentList_[1] = "FT.Clearing";
            _componentList_[2] = "PA.Contract";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    // VARIABLES get back to empty state
    // #################################
    public void create() {
        // Each local variable gets a new jVar from the factory; the two parameters are not
        // touched, because invoke binds them on each call.
        _VM_POS = jVarFactory.get();
        _Pos3 = jVarFactory.get();
        _Pos2 = jVarFactory.get();
        _Pos1 = jVarFactory.get();
        _RecId = jVarFactory.get();
        _ConnTracAcctNum = jVarFactory.get();
        _NextPages = jVarFactory.get();
        _FromId = jVarFactory.get();
        _LocalFields = jVarFactory.get();
        _Error = jVarFactory.get();
        _Timestamp = jVarFactory.get();
        _ConnTracRec = jVarFactory.get();
        _AcctNo = jVarFactory.get();
        _isInstalled = jVarFactory.get();
        _NextPageID = jVarFactory.get();
    }

    public void reset() {
        // Resets the same locals in place, keeping the objects that create allocated.
        _VM_POS.reset();
        _Pos3.reset();
        _Pos2.reset();
        _Pos1.reset();
        _RecId.reset();
        _ConnTracAcctNum.reset();
        _NextPages.reset();
        _FromId.reset();
        _LocalFields.reset();
        _Error.reset();
        _Timestamp.reset();
        _ConnTracRec.reset();
        _AcctNo.reset();
        _isInstalled.reset();
        _NextPageID.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears both parameters and _file0001.
        _file0001.CLEAR();
        _VM_POS.CLEAR();
        _Pos3.CLEAR();
        _Pos2.CLEAR();
        _Pos1.CLEAR();
        _RecId.CLEAR();
        _ConnTracAcctNum.CLEAR();
        _NextPages.CLEAR();
        _EntryDetails.CLEAR();
        _FromId.CLEAR();
        _ReturnError.CLEAR();
        _LocalFields.CLEAR();
        _Error.CLEAR();
        _Timestamp.CLEAR();
        _ConnTracRec.CLEAR();
        _AcctNo.CLEAR();
        _isInstalled.CLEAR();
        _NextPageID.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke, before the instance is cached for reuse.
        _VM_POS.release();
        _Pos3.release();
        _Pos2.release();
        _Pos1.release();
        _RecId.release();
        _ConnTracAcctNum.release();
        _NextPages.release();
        _FromId.release();
        _LocalFields.release();
        _Error.release();
        _Timestamp.release();
        _ConnTracRec.release();
        _AcctNo.release();
        _isInstalled.release();
        _NextPageID.release();
    }

    // Traceability
    // ############
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int r = -1;
        // Records the jump on the call stack first; if that check fails, the subroutine state is
        // set to -3 and the exit code is passed to check.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                r = -3;
            }
        }

        // Only main can be dispatched. Any other label leaves r at -1, or at -3 after a failed
        // stack check.
        switch (label) {
            case main:
                r = main();
                break;
        }

        check(r);

    }

    protected void CB(int label) {
        // The jump taken after a positive result from main skips the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Names only labels 1 to 3; main and any other value give an empty name in the stack trace
        // entry.
        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "WRITE_TO_TRACKER_RECORD";
        if (label == 3)
            return "PROCESS";
        return "";
    }

    // public Methods
    // ##############
    public String[] getParamList() {
        // Same lazily built shared array that getParamListStatic returns.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "EntryDetails";
            _paramList_[1] = "ReturnError";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, holding the jVars currently bound to the parameters.
        return new jVar[] { _EntryDetails, _ReturnError };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "EntryDetails";
            _paramList_[1] = "ReturnError";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean firstMark = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            // Collects the public fields whose names carry this prefix, then turns the rest of
            // each name into a structure name by changing underscores to dots, joined by field
            // marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstMark)
                    res.append(sFM);
                else
                    firstMark = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String varname = structName.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + varname.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[]) field.get(null);
                boolean firstMark = true;
                for (String fieldName : fieldList) {
                    if (!firstMark)
                        res.append(sFM);
                    else
                        firstMark = false;
                    res.append(fieldName);
                }
            }
        }
        catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // Reports no dependencies, even though the component list is not empty.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/UPDATE.FROM.HEADER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/UPDATE.FROM.HEADER.b";
    }

    public String getCompileInfo() {
        return "1588019612164\t27 Apr 2020 20:33:32\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019612164\t27 Apr 2020 20:33:32\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "FT.Clearing";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
