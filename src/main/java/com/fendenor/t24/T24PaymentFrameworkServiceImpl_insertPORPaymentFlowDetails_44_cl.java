/*
 * Inserts one payment-flow-details record for a transaction through the PP.PaymentWorkflowGUI
 * component and hands back its error text. invoke(Object...) checks the argument count and retries
 * after a restart request; the three-argument invoke binds the parameters, runs main, which calls
 * lbl_localInitialise and then lbl_process, and lbl_process calls lbl_assignValues. lbl_process
 * reads the transaction ID from the input record at the attribute number held by
 * PP.PaymentFrameworkService; lbl_assignValues then deletes attribute 1 and stores the rest under
 * "POR.PAYMENTFLOWDETAILS". Each label method returns LABEL_NULL to mean "carry on", and any other
 * value is passed straight back up to invoke. After each call the instance puts itself in the
 * session runtime cache, so INSTANCE can hand it out again.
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

public class T24PaymentFrameworkServiceImpl_insertPORPaymentFlowDetails_44_cl extends jRunTime {

    /* Start of common area */

    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    /**
     * Filled on first use by getPP_PaymentWorkflowGUI, like PP_PaymentFrameworkService above, and
     * then reused for the life of this instance.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;


    /** Whether init must create the variables rather than reset them. */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one lazily built array for every
     * instance.
     */
    private static String[] _paramList_ = null;


    /* End of common area */

    /* Start of core area */

    public jVar _responseDetails;

    /**
     * Input record; lbl_assignValues edits it in place by deleting attribute 1 before storing it.
     */
    public jVar _iInsertPaymentFlowDetails;

    /**
     * Transaction ID taken from the input record; the key for the update call.
     */
    public jVar _txnID;

    public jVar _R_POR_PAYMENTFLOWDETAILS;

    public jVar _Error;

    /**
     * Output parameter; receives whatever updateSupplementaryInfo left in _Error.
     */
    public jVar _oPORPmtFlowDetailsInsError;

    /* End of core area */

    /** GOTO Constants */
    protected static final int LABEL_EXIT = -3;

    /** GOTO Constants */
    protected static final int LABEL_STOP = -2;

    /** GOTO Constants */
    protected static final int LABEL_NULL = -1;

    /** GOTO Constants */
    protected static final int main = 0;

    /**
     * Label numbers 1 to 3 are used by getLabelName for call-stack trace names; main is 0 and the
     * negative values are the control results.
     */
    protected static final int lbl_process = 1;

    protected static final int lbl_localInitialise = 2;

    protected static final int lbl_assignValues = 3;

    /* Start of core functions */

    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving, checking the flag once
        // per move().
        this._inMove_ = true;
        while (this._inMove_)
            this.move();
    }

    public void move() {
        try {
            // Waits 200 ms per pass; an interrupt is swallowed, so only stopMoving ends
            // keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        _l(92, 180);
        // Initialisation must come first so that the outputs and working variables are blank
        // before processing fills them.
        _Sys_PostGlobus = this.lbl_localInitialise();
        // A result other than LABEL_NULL, such as LABEL_EXIT or LABEL_STOP, ends main at once and
        // is returned to invoke.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(93, 180);
        _Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(95, 257);
        // Clears the return target so control goes back to the caller rather than to a pending
        // label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        _l(100);
        set(_txnID, get(_iInsertPaymentFlowDetails, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_ftNumber, 0, 0));
        _l(101, 180);
        _Sys_PostGlobus = this.lbl_assignValues();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_assignValues() {
        _l(107);
        // Removes attribute 1 of the input record; the remaining attributes move up one position,
        // and that shortened record is what gets stored.
        DEL(_iInsertPaymentFlowDetails, 1, 0, 0);
        _l(109);
        set(_R_POR_PAYMENTFLOWDETAILS, _iInsertPaymentFlowDetails);
        _l(111);
        // _Error is passed as the error variable, and the next line copies it into the output
        // parameter, so an empty value there means the call left no error text.
        this.getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _txnID, this._R_POR_PAYMENTFLOWDETAILS, "", _Error);
        _l(112);
        set(_oPORPmtFlowDetailsInsError, _Error);
        _l(113, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_localInitialise() {
        _l(118);
        set(_oPORPmtFlowDetailsInsError, "");
        _l(119);
        set(_txnID, "");
        _l(120);
        set(_responseDetails, "");
        _l(121);
        set(_Error, "");
        _l(122);
        set(_R_POR_PAYMENTFLOWDETAILS, "");
        _l(124, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* End of core functions */

    public jVar invoke(Object... args) {
        // Only exactly three arguments are accepted: input record, error output and response
        // details.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.insertPORPaymentFlowDetails has 3 arguments ");
        // Loops only when the inner call throws NeedRestartException; after the restart it
        // re-creates the working variables and runs again with the same arguments.
        while (true)
            try {
                return this.invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException nre) {
                invokeRestart(
                        "T24PaymentFrameworkServiceImpl_insertPORPaymentFlowDetails_44_cl",
                        false, new jVar[] {
                                this._iInsertPaymentFlowDetails,
                                this._oPORPmtFlowDetailsInsError,
                                this._responseDetails });
                // Clears the restart flag before retrying, so the same request is not handled
                // twice.
                super.setNeedRestart(false);
                this.create();
            }
    }

    /**
     * Looks up a cached instance under the class name; a new instance is created and initialised
     * only when the session has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = (jRunTime) null;
        cache = (jRunTime) session
                .getRuntimeCache("T24PaymentFrameworkServiceImpl_insertPORPaymentFlowDetails_44_cl");
        if (cache == null) {
            cache = new T24PaymentFrameworkServiceImpl_insertPORPaymentFlowDetails_44_cl();
            cache.init(session);
        }
        return cache;
    }

    public void stack(T24PaymentFrameworkServiceImpl_insertPORPaymentFlowDetails_44_cl _this) {
        // The flag changes only when the session accepts the instance, so a rejected instance
        // still builds fresh variables on its next init.
        if (session.setRuntimeCache(
                "T24PaymentFrameworkServiceImpl_insertPORPaymentFlowDetails_44_cl", _this))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object iInsertPaymentFlowDetails,
            Object oPORPmtFlowDetailsInsError,
            Object responseDetails) {
        // The three parameters are bound on every call, while create, reset and release handle
        // only the three working variables.
        this._iInsertPaymentFlowDetails = this.toVarNoCache(iInsertPaymentFlowDetails);
        this._oPORPmtFlowDetailsInsError = this.toVarNoCache(oPORPmtFlowDetailsInsError);
        this._responseDetails = this.toVarNoCache(responseDetails);
        // Saves the session precision so that it can be restored after the routine, whatever the
        // routine changed it to.
        int Sys_Precision = this.session.getPrecision();
        this.invokeStart("T24PaymentFrameworkServiceImpl_insertPORPaymentFlowDetails_44_cl",
                false, new jVar[] {
                        this._iInsertPaymentFlowDetails,
                        this._oPORPmtFlowDetailsInsError,
                        this._responseDetails });
        JBCCatchableException exception = null;
        /* Start of begin area */
        int check = 0;
        /* End of begin area */
        /* Start of subroutine */
        try {
            {
                // main returns LABEL_NULL (-1) on a normal finish, or a negative control value
                // such as LABEL_EXIT (-3).
                check = this.main();
            }
        }
        catch (JBCCatchableException e) {
            try {
                // The error handler decides what happens to the exception: Integer.MIN_VALUE keeps
                // it for rethrow after cleanup, and any other result swallows it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
            }
            catch (JBCCatchableException ne) {
                // If the handler itself throws, that newer exception is the one rethrown.
                exception = ne;
            }
        }
        /* End of subroutine */
        /* Start of end area */
        if (check > 0)
            this.CB(check);
        else
            this.check(check);
        // The release, invokeStop, precision restore and stack steps run before any rethrow, so
        // the session is left consistent even when the call fails.
        this.release();
        this.invokeStop("T24PaymentFrameworkServiceImpl_insertPORPaymentFlowDetails_44_cl",
                false, new jVar[] {
                        this._iInsertPaymentFlowDetails,
                        this._oPORPmtFlowDetailsInsError,
                        this._responseDetails });
        this.session.setPrecision(Sys_Precision);
        this.stack(this);
        if (exception != null)
            throw exception;
        // The result is whatever _Sys_RetRoutine holds; the label methods shown do not assign it.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24PaymentFrameworkServiceImpl.insertPORPaymentFlowDetails";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFrameworkServiceImpl.insertPORPaymentFlowDetails";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "R.POR.PAYMENTFLOWDETAILS(jVar)";
            _varList_[2] = "iInsertPaymentFlowDetails(jVar)";
            _varList_[3] = "oPORPmtFlowDetailsInsError(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "txnID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        String type = "jVar";
        // For a name such as "txnID(jVar)", startarray is 5 and var becomes "txnID"; a name with
        // no parenthesis is used as given.
        int startarray = var.lastIndexOf("(");
        if (startarray > 0) {
            var.substring(startarray + 1, var.length() - 1);
            var = var.substring(0, startarray);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field field = null;
            try {
                // Looks in this class first and then in the direct superclass only; a name found
                // in neither ends in the outer catch and "N/A".
                field = this.getClass().getDeclaredField(var);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }
            // Long fields are read with getLong; jVar fields reach the last return and are shown
            // through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else if (type.equals("String"))
                return (String) field.get(this);
            else if (type.equals("unknow")) {
            	try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) field.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e2) {
						}
					}
				}
            	return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String var, String val) {
        String type = "jVar";
        int startarray = var.lastIndexOf("(");
        if (startarray > 0) {
            // The suffix in parentheses chooses the conversion, so "count(long)" parses the value
            // as a long; with no suffix the field is treated as a jVar.
            type = var.substring(startarray + 1, var.length() - 1);
            var = var.substring(0, startarray);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(var);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            else if (type.equals("String")) {
                field.set(this, val);
                return val;
            }
            ((jVar) field.get(this)).set(val);
            return val;
        }
        catch (Exception e) {
            // Any failure, such as an unknown field or a value that Long.parseLong rejects, gives
            // this marker instead of an exception.
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        super.init(session);
        // The first init on an instance creates the variables; once stack has cached the instance,
        // init resets the existing ones.
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    // Lazily obtains the component PP.PAYMENTFRAMEWORKSERVICE from the session cache
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (this.PP_PaymentFrameworkService != null)
            return this.PP_PaymentFrameworkService;
        // Shares one component instance per session: the cache is checked first, and a new
        // component is added only when none is there.
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this
                .getSession().getComponentCache("PP.PaymentFrameworkService");
        if (this.PP_PaymentFrameworkService == null) {
            // Add to cache if the instance is not in cache.
            this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this
                    .getSession().putComponentInCache(
                            "PP.PaymentFrameworkService",
                            new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return this.PP_PaymentFrameworkService;
    }

    // Lazily obtains the component PP.PAYMENTWORKFLOWGUI from the session cache
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (this.PP_PaymentWorkflowGUI != null)
            return this.PP_PaymentWorkflowGUI;
        // Same pattern as getPP_PaymentFrameworkService, keyed by "PP.PaymentWorkflowGUI".
        this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this
                .getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (this.PP_PaymentWorkflowGUI == null) {
            // Add to cache if the instance is not in cache.
            this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this
                    .getSession().putComponentInCache("PP.PaymentWorkflowGUI",
                            new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return this.PP_PaymentWorkflowGUI;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.PaymentFrameworkService";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

    public void create() {
        /* Start of variable creation */
        this._txnID = jVarFactory.get();
        this._R_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
        this._Error = jVarFactory.get();
        /* End of variable creation */
    }

    /**
     * Requires an earlier create, since it calls reset on the existing jVar objects.
     */
    public void reset() {
        /* Start of variable reset */
        this._txnID.reset();
        this._R_POR_PAYMENTFLOWDETAILS.reset();
        this._Error.reset();
        /* End of variable reset */
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._responseDetails.CLEAR();
        this._iInsertPaymentFlowDetails.CLEAR();
        this._txnID.CLEAR();
        this._R_POR_PAYMENTFLOWDETAILS.CLEAR();
        this._Error.CLEAR();
        this._oPORPmtFlowDetailsInsError.CLEAR();
    }

    public void release() {
        /* Start of variable release */
        this._txnID.release();
        this._R_POR_PAYMENTFLOWDETAILS.release();
        this._Error.release();
        /* End of variable release */
    }

    protected void GOSUB(int gosub) {
        this.GOSUB(gosub, true);
    }

    protected void GOSUB(int gosub, boolean withTrace) {
        // Starts at -1 (LABEL_NULL), which is what check receives when the switch matches no
        // label.
        int check = -1;
        if (withTrace)
            try {
                // If the call-stack check throws, the session state becomes LABEL_EXIT and gosub
                // is set to -3, which no case matches, so check(LABEL_EXIT) ends the routine.
                this.checkCallStack("-gs:" + this.getLabelName(gosub));
            }
            catch (Exception tj) {
                this.session.setStateSubroutine(LABEL_EXIT);
                check = gosub = LABEL_EXIT;
            }
        /* Start of with or switch code */
        switch (gosub) {
        // main (0) is the only label dispatched here; for any other number check gets -1.
        case main:
            check = this.main();
            break;
        }
        this.check(check);
    }

    protected void CB(int gosub) {
        // The same as GOSUB, but with no call-stack check and no trace entry.
        this.GOSUB(gosub, false);
    }

    private String getLabelName(int label) {
        // Gives the trace names used by GOSUB; main and unknown numbers give "", so main is traced
        // as "-gs:".
        if (label == lbl_process)
            return "process";
        else if (label == lbl_localInitialise)
            return "localInitialise";
        else if (label == lbl_assignValues)
            return "assignValues";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iInsertPaymentFlowDetails";
            _paramList_[1] = "oPORPmtFlowDetailsInsError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _iInsertPaymentFlowDetails,
                _oPORPmtFlowDetailsInsError,
                _responseDetails };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iInsertPaymentFlowDetails";
            _paramList_[1] = "oPORPmtFlowDetailsInsError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        // Scans public fields, inherited ones included; a field named
        // "_h__i__d__d__e__n__fields_A_B" adds "A.B", and names are joined with sFM.
        for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_"
                        .length()).replace('_', '.'));
            }
        }
        // With no matching fields the builder stays empty, so the result is a jVar made from "".
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructure_) {
        String dataStructureName = dataStructure_.toString();
        StringBuilder fieldsNames = new StringBuilder();
        try {
            // Reverses the naming used above, so "A.B" looks up the public field
            // "_h__i__d__d__e__n__fields_A_B".
            Field dataStructuresField = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dataStructuresField != null) {
                // get(null) reads the field as static; the entries are joined with sFM.
                String[] dataStructureFields = (String[]) (String[]) dataStructuresField
                        .get(null);
                boolean first = true;
                for (String field : dataStructureFields) {
                    if (!first)
                        fieldsNames.append(sFM);
                    first = false;
                    fieldsNames.append(field);
                }
            }
        }
        catch (Exception e) {
        }
        // An unknown name makes getField throw, and the empty catch turns that into an empty jVar.
        return jVarFactory.get(fieldsNames.toString());
    }

    public static String[] getDependenciesStatic() {
        // Always an empty array: no dependencies are declared.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPORPaymentFlowDetails.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPORPaymentFlowDetails.b";
    }

    public String getCompileInfo() {
        return "1588021470148\t27 Apr 2020 21:04:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021470148\t27 Apr 2020 21:04:30\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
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
