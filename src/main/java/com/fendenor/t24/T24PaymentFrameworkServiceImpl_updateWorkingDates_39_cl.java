/*
 * Runs the updateWorkingDates service routine as a runtime object cached in the session, taking
 * three arguments: a working-dates update, an error output and a response-details record. A call
 * binds the arguments and wraps the work in invokeStart and invokeStop. Inside, main clears the
 * error output, calls SetServiceCommon, blanks the response, writes the routine's name into
 * responseDetails and clears ETEXT. Unless ETEXT is then set, it passes responseDetails to
 * SetServiceResponse. Each label step returns LABEL_NULL to let its caller carry on, and any other
 * code makes the caller return that code at once. Other members list, read and write the routine's
 * variables and parameters by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings(value = "unused")
public class T24PaymentFrameworkServiceImpl_updateWorkingDates_39_cl extends jRunTime {
    /**
     * Filled in lazily by getEB_Service from the session's component cache; stays null until that
     * getter runs.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter-list accessors share one array built on first
     * use.
     */
    private static String[] _paramList_ = null;

    // Parameters
    public jVar _iWorkingDatesUpdate;
    public jVar _oWorkingDateError;
    public jVar _responseDetails;

    // Global
    public jVar _response;
    public jVar _ETEXT;

    // Goto labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids used by GOSUB and getLabelName; only main has a GOSUB case.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_initialise = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts one sleep short.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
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
     * The INSERT calls do nothing and return 0, so the work is initialise, then the ETEXT check,
     * then finalise. If initialise returns LABEL_EXIT, main returns it and finalise never runs.
     */
    protected int main() {
        _l(42, true);
        INSERT__I__EQUATE();

        _l(43, true);
        INSERT__I__responseDetails();

        _l(44, true);
        INSERT__I__F_DATES();

        _l(46, true);
        INSERT__I__PaymentFrameworkService__CompanyUpdate();

        _l(47, true);
        INSERT__I__PaymentFrameworkService__DASError();

        _l(48, true);
        INSERT__I__PaymentFrameworkService__Timestamp();

        _l(49, true);
        INSERT__I__PaymentFrameworkService__PaymentResponse();

        _l(50, true);
        INSERT__I__PaymentFrameworkService__ResponseMessage();

        _l(51, true);
        INSERT__I__PaymentFrameworkService__PPTHistoryLog();

        _l(55, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(56);
        // A non-empty ETEXT makes main return before finalise, so SetServiceResponse is not called
        // for that run.
        if (boolVal(_ETEXT)) {
            _l(57, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(58);

        _l(59, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }  // End of main()


    /**
     * Order matters: the error output is cleared before SetServiceCommon, and response, details
     * and ETEXT are cleared after it returns, so values it may have left in them do not carry into
     * the rest of the run.
     */
    protected int lbl_initialise() {
        _l(65);
        set(_oWorkingDateError, "");

        _l(67);
        // In a unit-test session the routine is looked up as a stub by name instead of through its
        // singleton, and it gets the same empty argument list.
        if (session.isUnitTest()) {
                    (session.findStub(new String[]{"SetServiceCommon"})).invoke(new Object[0]);
            	} else {
                    SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
            	};
        // A LABEL_EXIT state left by the called routine ends initialise, and main returns that
        // code without reaching finalise.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


        _l(68);
        set(_response, "");

        _l(69);
        set(_responseDetails, "");

        // Written right after responseDetails is blanked, so its position 2 (value and subvalue 0)
        // holds only this routine's name when finalise passes it on.
        _l(70);
        set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.updateWorkingDates");

        _l(72);
        set(_ETEXT, "");

        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }  // End of lbl_initialise()


    /**
     * Passes responseDetails, as built in initialise, to SetServiceResponse, or to its stub in
     * unit-test sessions. A LABEL_EXIT state after that call is passed back to main.
     */
    protected int lbl_finalise() {
        _l(80);
        if (session.isUnitTest()) {
                    (session.findStub(new String[]{"SetServiceResponse"})).invoke(new Object[]{_responseDetails});
            	} else {
                    SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
            	};
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }  // End of lbl_finalise()


    @Override
    public jVar invoke(Object... args) {
        // For example, a call with two arguments throws here before any state is touched.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.updateWorkingDates has 3 arguments ");

        // Retries the call for as long as it ends in NeedRestartException. Before each retry it
        // signals the restart, clears the restart flag and rebuilds the working variables with
        // create; the same three arguments are used again.
        do {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException _jbc_ex) {
                // restart below and invoke again
            }
            invokeRestart("T24PaymentFrameworkServiceImpl_updateWorkingDates_39_cl", false, new jVar[]{_iWorkingDatesUpdate, _oWorkingDateError, _responseDetails});
            super.setNeedRestart(false);
            create();
        } while (true);
    }

    /**
     * Reuses the instance cached under this class name. On a miss it builds and initialises a new
     * one but does not cache it; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_updateWorkingDates_39_cl");
        if (_runtime == null) {
            _runtime = new T24PaymentFrameworkServiceImpl_updateWorkingDates_39_cl();
            _runtime.init(session);
        }
        return _runtime;
    }

    /**
     * The flag changes only if the session accepts the instance, so a refused cache leaves the
     * next init calling create again.
     */
    public void stack(T24PaymentFrameworkServiceImpl_updateWorkingDates_39_cl runtime) {
        if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_updateWorkingDates_39_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }  // End of stack

    /**
     * Saves the session precision first and restores it after invokeStop. Cleanup and stack run
     * before any caught exception is rethrown, so they happen on both the normal and the error
     * path.
     */
    public jVar invoke(Object iWorkingDatesUpdate, Object oWorkingDateError, Object responseDetails) {

        _iWorkingDatesUpdate = toVarNoCache(iWorkingDatesUpdate);
        _oWorkingDateError = toVarNoCache(oWorkingDateError);
        _responseDetails = toVarNoCache(responseDetails);

        int _jsys_precision_ = session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_updateWorkingDates_39_cl", false, new jVar[]{_iWorkingDatesUpdate, _oWorkingDateError, _responseDetails});

        JBCCatchableException _ex = null;
        int _gosubCode = 0;
        try {
            _gosubCode = main();
        } catch (JBCCatchableException jbc_ex) {
            try {
                // Integer.MIN_VALUE from the catch handler means the original exception is kept
                // for rethrow. If the handler throws, its exception replaces it; any other return
                // swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex = jbc_ex;
                }
            } catch (JBCCatchableException ex) {
                _ex = ex;
            }
        }
        // A positive code is a label id and is dispatched through CB, which skips the call-stack
        // check. Zero or a negative code goes to check.
        if (_gosubCode > 0) {
            CB(_gosubCode);
        } else {
            check(_gosubCode);
        }

        release();
        invokeStop("T24PaymentFrameworkServiceImpl_updateWorkingDates_39_cl", false, new jVar[]{_iWorkingDatesUpdate, _oWorkingDateError, _responseDetails});
        session.setPrecision(_jsys_precision_);
        stack(this);
        if (_ex != null) {
            throw _ex;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "T24PaymentFrameworkServiceImpl.updateWorkingDates";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFrameworkServiceImpl.updateWorkingDates";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }


    /**
     * Entries use the name(type) form that getVarValue and setVarValue split at the last
     * parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "ETEXT(jVar)";
            _varList_[1] = "iWorkingDatesUpdate(jVar)";
            _varList_[2] = "oWorkingDateError(jVar)";
            _varList_[3] = "response(jVar)";
            _varList_[4] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * For "response(jVar)", the last '(' is at index 8, so compType becomes "jVar" and pName
     * "response". The name is then passed through jSystem.convertNameVar and looked up in this
     * class, then in the direct superclass. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String pName) {
        Class c = this.getClass();
        int ind = pName.lastIndexOf("(");
        String compType = "jVar";
        if (ind > 0) {
            int ifin = pName.length();
            int ideb = ind + 1;
            compType = pName.substring(ideb, ifin - 1);
            pName = pName.substring(0, ind);
        }
        pName = jSystem.convertNameVar(pName);
        java.lang.reflect.Field field = null;
        try {
            try {
                field = c.getDeclaredField(pName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            String classPrec = field.getType().getName();
            if (classPrec.equals("long")) {
                long v = field.getLong(this);
                return String.valueOf(v);
            } else if (classPrec.equals("String")) {
                return (String) field.get(this);
            } else if (!classPrec.equals("unknow")) {
                jVar _jvar = (jVar) field.get(this);
                return _jvar.toExternalString();
            } else {
                try {
                    jVar jv = (jVar) field.get(this);
                    return jv.toExternalString();
                } catch (Exception e) {
                }
                try {
                    String jv = (String) field.get(this);
                    return jv;
                } catch (Exception e) {
                }
                try {
                    long v = ((Long) field.get(this)).longValue();
                    return String.valueOf(v);
                } catch (Exception e) {
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses the name(type) suffix the same way as getVarValue, but the suffix alone picks the
     * write path. For "x(long)" with value "abc", Long.parseLong throws and the method returns "!
     * Failure !"; for jVar fields, the value is set into the existing jVar.
     */
    public String setVarValue(String pName, String val) {
        Class c = this.getClass();
        int ind = pName.lastIndexOf("(");
        String compType = "jVar";
        if (ind > 0) {
            compType = pName.substring(ind + 1, pName.length() - 1);
            pName = pName.substring(0, ind);
        }
        pName = jSystem.convertNameVar(pName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = c.getDeclaredField(pName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            if (compType.equals("long")) {
                long lval = Long.parseLong(val);
                field.setLong(this, lval);
                return val;
            } else if (compType.equals("String")) {
                field.set(this, val);
                return val;
            } else {
                jVar v = (jVar) field.get(this);
                v.set(val);
                return val;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    // $INSERT placeholders; they execute nothing
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PaymentResponse() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__CompanyUpdate() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__Timestamp() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__ResponseMessage() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    /**
     * A fresh instance runs create. An instance whose stack succeeded reuses its variables through
     * reset instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field, then in the session component cache under "EB.Service", and only then
     * builds one. It keeps whatever putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Same lookup order as getEB_Service, keyed by "PP.PaymentFrameworkService".
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Only the two global variables are made here; the parameter fields are bound by invoke
     * instead.
     */
    public void create() {
        _response = jVarFactory.get();
        _ETEXT = jVarFactory.get();
    }  // End of create

    public void reset() {
        _response.reset();
        _ETEXT.reset();
    }  // End of reset

    public void CLEAR() {
        _file0001.CLEAR();
        _response.CLEAR();
        _iWorkingDatesUpdate.CLEAR();
        _responseDetails.CLEAR();
        _ETEXT.CLEAR();
        _oWorkingDateError.CLEAR();
    }  // End of CLEAR()

    public void release() {
        _response.release();
        _ETEXT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With coverage on, a failing checkCallStack sets the session state to LABEL_EXIT and forces
     * label to LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean coverage) {
        int _gosubCode = LABEL_NULL;
        if (coverage) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _gosubCode = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            _gosubCode = main();
            break;


        }
        check(_gosubCode);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }  // End of CB

    /**
     * main and unknown ids map to an empty string, so a GOSUB to main checks the call stack with
     * just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_finalise) {
            return "finalise";
        } else if (label == lbl_initialise) {
            return "initialise";
        } else {
            return "";
        }
    }  // End of getLabelName(

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iWorkingDatesUpdate";
            _paramList_[1] = "oWorkingDateError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }


    /**
     * Builds a new array on each call, holding the parameter references bound by the latest
     * invoke.
     */
    public jVar[] getParams() {
        jVar[] params;
        params = new jVar[3];
        params[0] = _iWorkingDatesUpdate;
        params[1] = _oWorkingDateError;
        params[2] = _responseDetails;
        return params;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iWorkingDatesUpdate";
            _paramList_[1] = "oWorkingDateError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the marker prefix, strips it and turns underscores into dots.
     * For example, a field named with the prefix followed by Foo_Bar yields "Foo.Bar"; names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ds.append(sFM);
                } else {
                    first = false;
                }
                ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    /**
     * Reverses that naming: "Foo.Bar" looks up the prefixed Foo_Bar field as a static String array
     * and joins its entries with sFM. Any failure, such as no such field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder ds = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] names = (String[]) f.get(null);
                boolean first = true;

                for (String n : names) {
                    if (!first) {
                        ds.append(sFM);
                    } else {
                        first = false;
                    }
                    ds.append(n);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ds.toString());
    }

    /**
     * Names the two routines that initialise and finalise call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "SetServiceCommon";
        dependencies[1] = "SetServiceResponse";
        return dependencies;
    }

    /**
     * The descriptive getters below return fixed strings; nothing in this class reads them.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updateWorkingDates.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updateWorkingDates.b";
    }

    public String getCompileInfo() {
        return "1588021473779\t27 Apr 2020 21:04:33\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021473779\t27 Apr 2020 21:04:33\tbuild-node.example\t3";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
