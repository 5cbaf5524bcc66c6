/*
 * Fills the external-request fields of the current record (R.NEW) from the requests stored against
 * the transaction whose id is IdNew. It picks the request by the type held in the session variable
 * CURRENT.Req. invoke runs main, which clears those fields in lbl_initialise and reads the
 * requests in lbl_getExternalRequests. main then narrows a 'Posting' type to a specific posting
 * request when one is present, and lbl_populateRNew copies the matching entry. The subroutines
 * share their data through jVar fields, which create must allocate before any run; instances are
 * cached per session, found by INSTANCE and stored by stack at the end of invoke.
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

public class PP_EXTERNAL_REQUESTS_RECORD_cl extends jRunTime {
    // -----
    // Components
    // -----
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
    /**
     * Component fields start null and are filled lazily by the matching private getter on first
     * use.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it, and the loop sees the change after at most
     * one 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new object, so init allocates variables with create; stack sets it false when the
     * session cache already held this unit, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; each entry carries a '(jVar)' type suffix that getVarValue and
     * setVarValue split off before looking up the field.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static and so shared by all instances; it is always an empty array because the routine takes
     * no parameters.
     */
    private static String[] _paramList_ = null;

    // -----
    // Variables
    // -----
    public jVar _oExternalReqError;

    /**
     * Record id taken from IdNew; main reads it before any subroutine runs because
     * lbl_getExternalRequests keys the read on it.
     */
    public jVar _Id;

    /**
     * Built by lbl_getExternalRequests with the id placed in its ftNumber field, then passed as
     * the key to readExternalRequests.
     */
    public jVar _iTransactionReference;

    /**
     * Receives the requests read for the transaction; it is searched with LOCATE on its
     * requestType field and read field by field in lbl_populateRNew.
     */
    public jVar _oExternalRequests;

    /**
     * Type used for the final lookup; it starts as the trimmed ReqType and is replaced by a
     * specific posting type when one is located.
     */
    public jVar _RequestType;

    /**
     * Value position of the matching request, set by the LOCATE in lbl_populateRNew and used to
     * pick the per-request values.
     */
    public jVar _Pos;

    /**
     * Position target for the two posting LOCATEs in main; only whether they succeed is acted on.
     */
    public jVar _PostingPos;

    /**
     * Raw session value of CURRENT.Req, before trimming.
     */
    public jVar _ReqType;

    // -----
    // Labels
    // -----
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control codes rather than routines; GOSUB treats -1 and LABEL_EXIT as
     * nothing to run.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Numbers 1 to 3 give the subroutines names for getLabelName; main calls the subroutines
     * themselves directly.
     */
    protected static final int lbl_populateRNew = 1;
    protected static final int lbl_getExternalRequests = 2;
    protected static final int lbl_initialise = 3;

    // Blocks the current thread, polling every 200 ms, until stopMoving() is called.
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
           move();
        }
    }

    /**
     * One polling step: it sleeps 200 ms and swallows an interrupt, so an interrupt does not end
     * keepMoving; only stopMoving does.
     */
    public void move() {
        try{
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e){
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Reads the external requests for the current IdNew and fills the
    // external request fields of R.NEW for the request type stored in CURRENT.Req.
    protected int main() {
        _l(26,true);
        this.INSERT__I__PaymentWorkflowService__TransactionReference();
        _l(27,true);
        this.INSERT__I__PaymentWorkflowService__ExternalRequests();
        _l(29);
        set(_Id,this.getEB_SystemTables().getIdNew());
        _l(30);
        set(_ReqType,this.getEB_Browser().SystemGetvariable("CURRENT.Req"));
        _l(31);
        // E is emptied at the start, so no value left by an earlier call remains.
        this.getEB_SystemTables().setE("");
        _l(32);
        // The variable name itself comes back when CURRENT.Req is not set
        if(boolVal(op_ne(_ReqType,"CURRENT.Req"))) {
            _l(33,180);
            // Each subroutine returns -1 to continue, and any other value is returned from main at
            // once. Fields are cleared before the lookup so that, when no request matches, R.NEW
            // keeps empty values rather than those of a previous record.
            _Sys_PostGlobus = lbl_initialise();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(34);
            set(_ReqType,TRIM(_ReqType));
            _l(35);
            set(_RequestType,_ReqType);
            _l(36,180);
            _Sys_PostGlobus = lbl_getExternalRequests();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(37);
            if(boolVal(op_equal(_ReqType,"Posting"))) {
                _l(38);
                // POSTING - Posting Request During Booking of Account Entries
                switch(LOCATE("PostingReqForAcctEntries",_oExternalRequests, this.getPP_PaymentWorkflowService()._ExternalRequests_requestType,1,0,null,null,_PostingPos,1)) {
                    case 0:
                        _l(39);
                        set(_RequestType,"PostingReqForAcctEntries");
                        break;
                
                }
                _l(40);
                // POSTING - Posting Request During Booking of Balances & Account Entries
                _l(41);
                switch(LOCATE("PostingReqForBalResAndEntries",_oExternalRequests, this.getPP_PaymentWorkflowService()._ExternalRequests_requestType,1,0,null,null,_PostingPos,1)) {
                    case 0:
                        _l(42);
                        set(_RequestType,"PostingReqForBalResAndEntries");
                        break;
                
                }
                _l(43);
            }
            _l(44);
            // Store the resolved request type in R.NEW
            _l(45);
            // The type is written before the lookup, so it is recorded in R.NEW even when no
            // request matches and the other six fields stay empty.
            this.getEB_SystemTables().setRNew(this.getPP_PaymentWorkflowGUI()._ExternalRequests_ExtRequesttype,_RequestType);
            _l(46,180);
            _Sys_PostGlobus = lbl_populateRNew();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(47);
            // Removing the variable after use means a later run with no newly set CURRENT.Req
            // skips this whole block.
            this.getEB_Browser().SystemDeletevariable("CURRENT.Req");
        }
        _l(48);
        _l(49,257);
        // Returning -1 tells invoke there is no label to continue at, so it calls check(-1) rather
        // than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------------------
    // Clears the external request fields of R.NEW
    protected int lbl_initialise() {
        // Empties the same six fields that lbl_populateRNew fills on a match; the request-type
        // field is left alone because main sets it right after the lookup.
        _l(52);
        this.getEB_SystemTables().setRNew(this.getPP_PaymentWorkflowGUI()._ExternalRequests_ExtPendingresponse,"");
        _l(53);
        this.getEB_SystemTables().setRNew(this.getPP_PaymentWorkflowGUI()._ExternalRequests_ExtProcessingcompanycode,"");
        _l(54);
        this.getEB_SystemTables().setRNew(this.getPP_PaymentWorkflowGUI()._ExternalRequests_ExtRequeststatus,"");
        _l(55);
        this.getEB_SystemTables().setRNew(this.getPP_PaymentWorkflowGUI()._ExternalRequests_ExtUniquereference,"");
        _l(56);
        this.getEB_SystemTables().setRNew(this.getPP_PaymentWorkflowGUI()._ExternalRequests_ExtDuplicatemessagesent,"");
        _l(57);
        this.getEB_SystemTables().setRNew(this.getPP_PaymentWorkflowGUI()._ExternalRequests_ExtSentdatetime,"");
        _l(58,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------------------
    // Reads the external requests of the transaction Id
    protected int lbl_getExternalRequests() {
        _l(61);
        set(_iTransactionReference,this.getPP_PaymentWorkflowService()._TransactionReference_ftNumber,0,0,_Id);
        _l(62);
        // Both output variables are fields, so what the service puts in them stays available to
        // main's posting LOCATEs and to lbl_populateRNew.
        this.getPP_PaymentWorkflowService().readExternalRequests(_iTransactionReference,_oExternalRequests,_oExternalReqError);
        _l(63,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------------------
    // Copies the external request matching RequestType into R.NEW
    protected int lbl_populateRNew() {
        _l(67);
        // On a match _Pos holds the value position. For example, if requestType holds three values
        // and the second equals RequestType, _Pos is 2, and status, unique reference, duplicate
        // flag and sent time come from value 2. Pending response and processing company code are
        // read at position 0, not _Pos. With no match the fields keep the empty values from
        // lbl_initialise.
        switch(LOCATE(_RequestType,_oExternalRequests, this.getPP_PaymentWorkflowService()._ExternalRequests_requestType,1,0,null,null,_Pos,1)) {
            case 0:
                _l(68);
                this.getEB_SystemTables().setRNew(this.getPP_PaymentWorkflowGUI()._ExternalRequests_ExtPendingresponse,get(_oExternalRequests, this.getPP_PaymentWorkflowService()._ExternalRequests_pendingResponse, 0,0));
                _l(69);
                this.getEB_SystemTables().setRNew(this.getPP_PaymentWorkflowGUI()._ExternalRequests_ExtProcessingcompanycode,get(_oExternalRequests, this.getPP_PaymentWorkflowService()._ExternalRequests_processingCompanyCode, 0,0));
                _l(70);
                this.getEB_SystemTables().setRNew(this.getPP_PaymentWorkflowGUI()._ExternalRequests_ExtRequeststatus,get(_oExternalRequests, this.getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, _Pos,0));
                _l(71);
                this.getEB_SystemTables().setRNew(this.getPP_PaymentWorkflowGUI()._ExternalRequests_ExtUniquereference,get(_oExternalRequests, this.getPP_PaymentWorkflowService()._ExternalRequests_uniqueReference, _Pos,0));
                _l(72);
                this.getEB_SystemTables().setRNew(this.getPP_PaymentWorkflowGUI()._ExternalRequests_ExtDuplicatemessagesent,get(_oExternalRequests, this.getPP_PaymentWorkflowService()._ExternalRequests_duplicateMessageSent, _Pos,0));
                _l(73);
                this.getEB_SystemTables().setRNew(this.getPP_PaymentWorkflowGUI()._ExternalRequests_ExtSentdatetime,get(_oExternalRequests, this.getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime, _Pos,0));
                break;
            
        }
        _l(74);
        _l(76,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking no arguments; any argument throws. On NeedRestartException it restarts
     * the unit, clears the restart flag and rebuilds the variables with create, then the loop
     * calls invoke() again until a call ends without that exception.
     */
    public jVar invoke(Object ...args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.EXTERNAL.REQUESTS.RECORD has 0 arguments "); //$NON-NLS-1$
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("PP_EXTERNAL_REQUESTS_RECORD_cl", false, new jVar[] {}); //$NON-NLS-1$
                this.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. A new instance is initialised here
     * but not cached; stack stores it when its first invoke ends.
     */
    public static jRunTime INSTANCE(jSession session)  {

        jRunTime rt = null; // Default value

        // First, search if this runtime unit has been called at least one time in the session
        rt = session.getRuntimeCache("PP_EXTERNAL_REQUESTS_RECORD_cl"); //$NON-NLS-1$
        if (rt == null) {
            // No instance in cache, create it
            rt = new PP_EXTERNAL_REQUESTS_RECORD_cl();
            rt.init(session);
        }

        return rt;
    }

    /**
     * Called at the end of invoke; the flag change only affects a later init on this same
     * instance.
     */
    public void stack(PP_EXTERNAL_REQUESTS_RECORD_cl rt) {
        // The new object is on top of the stack
        if (session.setRuntimeCache("PP_EXTERNAL_REQUESTS_RECORD_cl", rt) ) { //$NON-NLS-1$
            // Existing object : no need to initialize
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Precision is saved here and restored after the call, so changes made while main runs do
        // not carry over to the caller.
        int saveprecision = session.getPrecision();
        invokeStart("PP_EXTERNAL_REQUESTS_RECORD_cl", false, new jVar[] {}); //$NON-NLS-1$
        JBCCatchableException errorToReturn = null;
        int returnValue = 0;
        try {
            // main returns -1 on its normal path, so the else branch runs check(-1); a positive
            // value is a label number, which is dispatched through CB.
            returnValue = main();
        } catch (JBCCatchableException e) {
            try {
                // The inherited catch handler decides the outcome: only a result of
                // Integer.MIN_VALUE keeps the error for rethrow, and an exception raised by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorToReturn = e;
            } catch (JBCCatchableException ex) {
                errorToReturn = ex;
            }
        }
        if (returnValue > 0) CB(returnValue);
        else check(returnValue);
        // Cleanup, the stop notice, the precision restore and stacking all run before the stored
        // error is thrown, so a caught JBCCatchableException still leaves the unit ready for its
        // next call.
        release();
        invokeStop("PP_EXTERNAL_REQUESTS_RECORD_cl", false, new jVar[] {}); //$NON-NLS-1$
        session.setPrecision(saveprecision);
        // The runtime is stacked at the end of the call.
        stack(this);

        if (errorToReturn != null) throw errorToReturn;
        return _Sys_RetRoutine;
    }

    /**
     * Each metadata getter has an instance form and a static form that return the same constant,
     * so callers without an instance get the same answer.
     */
    public String getBASICName() {
        return "PP.EXTERNAL.REQUESTS.RECORD"; //$NON-NLS-1$
    }

    public static String getBASICNameStatic() {
        return "PP.EXTERNAL.REQUESTS.RECORD"; //$NON-NLS-1$
    }

    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    /**
     * Names are listed with a type suffix, and that suffix is what setVarValue branches on.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "Id(jVar)"; //$NON-NLS-1$
            _varList_[1] = "Pos(jVar)"; //$NON-NLS-1$
            _varList_[2] = "PostingPos(jVar)"; //$NON-NLS-1$
            _varList_[3] = "ReqType(jVar)"; //$NON-NLS-1$
            _varList_[4] = "RequestType(jVar)"; //$NON-NLS-1$
            _varList_[5] = "iTransactionReference(jVar)"; //$NON-NLS-1$
            _varList_[6] = "oExternalReqError(jVar)"; //$NON-NLS-1$
            _varList_[7] = "oExternalRequests(jVar)"; //$NON-NLS-1$
        }
        return _varList_;
    }

    /**
     * Reads a variable by display name. For 'Pos(jVar)', lastIndexOf gives 3, the type becomes
     * substring(4, 8), which is 'jVar', and the name becomes 'Pos'; convertNameVar then gives the
     * field name. The field is searched on this class, then on the direct superclass only. Any
     * reflection or cast failure returns 'N/A', as does a null jVar.
     */
    public String getVarValue(String var) {

        // Header indication of type is detected.
        int index = var.lastIndexOf("("); //$NON-NLS-1$

        String type = "jVar"; //$NON-NLS-1$
        if (index > 0) {
            type = var.substring(index + 1, var.length() - 1);
            var = var.substring(0, index);
        }

        String varname = jSystem.convertNameVar(var);
        Field field = null;
        String typeField = null;
        Long valueLong = null;

        try {
            try {
                field = getClass().getDeclaredField(varname);
                typeField = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varname);
                typeField = field.getType().getName();
            }
            // The branch follows the field's declared Java type name; jVar fields reach the final
            // else and are rendered with toExternalString.
            if (typeField.equals("long")) {
                valueLong = (Long) field.get(this);
                return String.valueOf(valueLong.longValue());
            } else if (typeField.equals("String")) { //$NON-NLS-1$
                return (String) field.get(this);
            } else if (typeField.equals("unknow")) { //$NON-NLS-1$
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {}
                    }
                }
                return "N/A"; //$NON-NLS-1$
            } else {
                jVar value = (jVar) field.get(this);
                if (value == null) {
                    return "N/A"; //$NON-NLS-1$
                }
                return value.toExternalString();
            }
        } catch (Exception e) {
            return "N/A"; //$NON-NLS-1$
        }
    }

    /**
     * Writes a variable by display name. Here the branch follows the parsed suffix: 'long' parses
     * the text, 'String' stores it directly, and anything else, 'jVar' included, is set into the
     * existing jVar object. It returns the given value on success, or '! Failure !' on any
     * exception, such as unparsable text or an unknown name.
     */
    public String setVarValue(String var, String value) {
        int index = var.lastIndexOf("("); //$NON-NLS-1$

        String type = "jVar"; //$NON-NLS-1$
        if (index > 0) {
            type = var.substring(index + 1, var.length() - 1);
            var = var.substring(0, index);
        }

        String varname = jSystem.convertNameVar(var);

        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(varname);
            } catch (java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varname);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) { //$NON-NLS-1$
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !"; //$NON-NLS-1$
        }

    }

    /**
     * Both INSERT methods return 0 with no side effects; main calls them before any work and
     * ignores the result.
     */
    public int INSERT__I__PaymentWorkflowService__ExternalRequests() {
        int errorToReturn = 0;
        return errorToReturn;

    }

    public int INSERT__I__PaymentWorkflowService__TransactionReference() {
        int errorToReturn = 0;
        return errorToReturn;

    }

    /**
     * Chooses between allocating fresh variables and resetting the existing ones by
     * _NeedInitialise_; reset needs create to have run once on this object.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
        {
            // New object
            create();
        } else
        {
            // Existing object
            reset();
        }
    }

    /**
     * Each component getter resolves in three steps: the field, then the session component cache
     * by dotted name, then a new component passed to putComponentInCache. The field keeps the
     * object that putComponentInCache returns.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        if (this.PP_PaymentWorkflowService != null) {
            return this.PP_PaymentWorkflowService;
        }
        this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
        if (this.PP_PaymentWorkflowService == null) {
            this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
        }
        return this.PP_PaymentWorkflowService;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (this.PP_PaymentWorkflowGUI != null) {
            return this.PP_PaymentWorkflowGUI;
        }
        this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (this.PP_PaymentWorkflowGUI == null) {
            this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return this.PP_PaymentWorkflowGUI;
    }

    private component_EB_Browser_15_cl getEB_Browser() {
        if (this.EB_Browser != null) {
            return this.EB_Browser;
        }
        this.EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (this.EB_Browser == null) {
            this.EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }
        return this.EB_Browser;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Lists the component names in the same dotted form the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "PP.PaymentWorkflowService"; //$NON-NLS-1$
            _componentList_[1] = "EB.ErrorProcessing"; //$NON-NLS-1$
            _componentList_[2] = "PP.PaymentWorkflowGUI"; //$NON-NLS-1$
            _componentList_[3] = "EB.Browser"; //$NON-NLS-1$
            _componentList_[4] = "EB.SystemTables"; //$NON-NLS-1$
        }
        return _componentList_;
    }

    /**
     * Allocates all eight variables; it must run before reset, release or CLEAR, which dereference
     * them.
     */
    public void create() {
        _oExternalReqError = jVarFactory.get();
        _Id = jVarFactory.get();
        _iTransactionReference = jVarFactory.get();
        _oExternalRequests = jVarFactory.get();
        _RequestType = jVarFactory.get();
        _Pos = jVarFactory.get();
        _PostingPos = jVarFactory.get();
        _ReqType = jVarFactory.get();
    }

    /**
     * Used by init on a reused instance and keeps the same jVar objects.
     */
    public void reset() {
        _oExternalReqError.reset();
        _Id.reset();
        _iTransactionReference.reset();
        _oExternalRequests.reset();
        _RequestType.reset();
        _Pos.reset();
        _PostingPos.reset();
        _ReqType.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _oExternalReqError.CLEAR();
        _Id.CLEAR();
        _iTransactionReference.CLEAR();
        _oExternalRequests.CLEAR();
        _RequestType.CLEAR();
        _Pos.CLEAR();
        _PostingPos.CLEAR();
        _ReqType.CLEAR();
    }

    /**
     * Called by invoke after main and any error handling, and before stack.
     */
    public void release() {
        _oExternalReqError.release();
        _Id.release();
        _iTransactionReference.release();
        _oExternalRequests.release();
        _RequestType.release();
        _Pos.release();
        _PostingPos.release();
        _ReqType.release();
    }

    protected void GOSUB(int nextReturn) {
        GOSUB(nextReturn, true);
    }

    /**
     * Before dispatching, checkCallStack is given '-gs:' plus the label name; if it throws, the
     * subroutine state becomes LABEL_EXIT and nothing runs. Only main is dispatched by number;
     * other values go straight to check with -1 or LABEL_EXIT.
     */
    protected void GOSUB(int nextReturn, boolean checkCallStack) {
        int returnValue = -1;
        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(nextReturn)); //$NON-NLS-1$
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnValue = nextReturn = LABEL_EXIT;
            }
        }
        switch (nextReturn) {
        case -1: break;
        case LABEL_EXIT: break;
        case main:
                returnValue = main(); break;
        default: break;
        }
        check(returnValue);
    }

    /**
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int nextReturn) {
        GOSUB(nextReturn, false);
    }

    /**
     * main (0) is not listed, so, like the negative codes, it maps to an empty name.
     */
    private String getLabelName(int nextReturn) {
        switch (nextReturn) {
        case -1: return "";
        case LABEL_EXIT: return ""; //$NON-NLS-1$
        case LABEL_STOP: return ""; //$NON-NLS-1$
        case lbl_populateRNew: return "populateRNew"; //$NON-NLS-1$
        case lbl_getExternalRequests: return "getExternalRequests"; //$NON-NLS-1$
        case lbl_initialise: return "initialise"; //$NON-NLS-1$
        default: return "";
        }
    }

    /**
     * Returns the shared static empty array, which matches invoke's rule of no arguments.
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
     * Collects public fields, inherited ones included, whose names start with the fixed prefix.
     * Each name loses the prefix and has underscores turned into dots, so a field ending 'A_B'
     * yields 'A.B'. The names are joined with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. Any failure, such as an unknown name or a non-static field,
     * yields an empty string.
     */
    public jVar getDataStructureFields(Object dataStructureID) {
        String dataStructureName = dataStructureID.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fields != null) {
                String[] fieldNames = (String[]) fields.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.EXTERNAL.REQUESTS.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.EXTERNAL.REQUESTS.RECORD.b";
    }

    public String getCompileInfo() {
        return "1588021504755\t27 Apr 2020 21:05:04\tbuildhost.example\t3"; //$NON-NLS-1$
    }

    public static String getCompileInfoStatic() {
        return "1588021504755\t27 Apr 2020 21:05:04\tbuildhost.example\t3"; //$NON-NLS-1$
    }

    public String getPackageBasic() {
        return "PP.PaymentWorkflowGUI"; //$NON-NLS-1$
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowGUI"; //$NON-NLS-1$
    }

    public String getImportBasic() {
        return "com.fendenor.t24"; //$NON-NLS-1$
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; //$NON-NLS-1$
    }

    public String getVersion() {
        return "R20_AMR.0"; //$NON-NLS-1$
    }

    public static String getVersionStatic() {
        return "R20_AMR.0"; //$NON-NLS-1$
    }

    /**
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo() {
        return "false"; //$NON-NLS-1$
    }

}
