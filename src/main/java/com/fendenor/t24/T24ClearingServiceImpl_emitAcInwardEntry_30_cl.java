/*
 * Runs one routine that takes an inward entry and a response-details holder. If the entry is empty
 * it returns at once. Otherwise it runs a common-setup routine, clears the response, writes the
 * routine's name into the details and passes the details to a response routine. invoke(Object...)
 * checks the argument count and retries after a restart. The two-argument invoke binds the
 * arguments, brackets main() with start and stop hooks, restores session precision and puts this
 * instance in the session runtime cache. Label methods return -1 to continue or another code, such
 * as LABEL_EXIT, to unwind, and the remaining members expose names, parameters and field values by
 * reflection.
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

/**
 * 27 Apr 2020, 20:33:24
 */
public class T24ClearingServiceImpl_emitAcInwardEntry_30_cl extends jRunTime {

    /**
     * Filled lazily by getFT_ClearingService, which checks this field, then the session component
     * cache, then builds a new component and caches it.
     */
    public component_FT_ClearingService_22_cl FT_ClearingService = null;
    /**
     * keepMoving loops while this is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache. After that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
     * first use.
     */
    private static String[] _paramList_ = null;
    public jVar _responseDetails;
    public jVar _response;
    public jVar _iAcInwardEntry;

    /**
     * Support move movements
     */
    public void keepMoving() {
        // Blocks the caller, waking every 200 ms through move, until stopMoving sets the flag
        // false.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short, and keepMoving keeps looping while
            // the flag is set.
            Thread.sleep(200);
        } catch (InterruptedException _e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals and non-negative codes name label methods; -1 from a
     * label means fall through and continue.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_initialise = 2;

    /**
     * Every completed path returns -1; any other code a label returns, e.g. LABEL_EXIT (-3), is
     * passed straight up to invoke.
     */
    protected int main() {
        _l(29, true);
        INSERT__I__responseDetails();

        _l(30, true);
        INSERT__I__ClearingService__AcInwardEntry();

        _l(33);
        // An empty entry skips both initialise and finalise, so SetServiceResponse is never called
        // and the details remain as the caller passed them.
        if (boolVal(op_equal(_iAcInwardEntry, ""))) {
            _l(34, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(35);
        //Initialise and finalise

        _l(36, 180);
        // Initialise must run before finalise, because finalise sends the details that initialise
        // has just reset and tagged.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(37, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(39, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_initialise() {

        _l(44);
        // In unit-test sessions, the stub registered under the routine name stands in for the real
        // routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]); //public.SetServiceCommon
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]); //public.SetServiceCommon
        }
        // If the called routine asked to exit, LABEL_EXIT goes back to main, which returns it and
        // so skips finalise.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(45);
        set(_response, "");

        _l(46);
        set(_responseDetails, "");

        // Puts the routine's own name at position 2,0,0 of the otherwise empty details; _response
        // is cleared but never passed on.
        _l(47);
        set(_responseDetails, 2, 0, 0, "T24ClearingServiceImpl.emitAcInwardEntry");

        _l(49, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_finalise() {

        _l(54);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails}); //public.SetServiceResponse
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails}); //public.SetServiceResponse
        }
        // A requested exit is passed up the same way as in initialise; otherwise -1 lets main
        // finish normally.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {

        // Exactly two arguments are accepted; for example, invoke(entry) alone throws a
        // RuntimeException before anything runs.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : T24ClearingServiceImpl.emitAcInwardEntry has 2 arguments ");
        }

        // On NeedRestartException, the run is reported as restarting, the restart flag is cleared,
        // _response is recreated, and the same arguments are tried again. The loop ends only on a
        // return or on another exception.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("T24ClearingServiceImpl_emitAcInwardEntry_30_cl", false,  new jVar[]{this._iAcInwardEntry, this._responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // The cache key is the simple class name. On a miss, a fresh instance is built and
        // initialised here, but only stack, at the end of invoke, stores it.
        jRunTime rt = session.getRuntimeCache(T24ClearingServiceImpl_emitAcInwardEntry_30_cl.class.getSimpleName());
        if (rt == null) {
            rt = new T24ClearingServiceImpl_emitAcInwardEntry_30_cl();
            rt.init(session);
        }
        return rt;
    }

    public void stack(T24ClearingServiceImpl_emitAcInwardEntry_30_cl newRi) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // on the cached object calls reset rather than create.
        if (session.setRuntimeCache(T24ClearingServiceImpl_emitAcInwardEntry_30_cl.class.getSimpleName(), newRi)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object iAcInwardEntry, Object responseDetails) {
        // The arguments are rebound on every call, so a cached instance never carries parameters
        // over from a previous call.
        _iAcInwardEntry = toVarNoCache(iAcInwardEntry);
        _responseDetails = toVarNoCache(responseDetails);

        // Saved so that any precision change made during the run is undone at the end of invoke.
        int precisionSave = session.getPrecision();

        invokeStart("T24ClearingServiceImpl_emitAcInwardEntry_30_cl", false,  new jVar[]{this._iAcInwardEntry, this._responseDetails});
        int returnCode = 0;
        JBCCatchableException _catchErr_ = null;

        try {
            returnCode = main();
        } catch (JBCCatchableException caught) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or itself throws; otherwise it is dropped and the run goes on
                // to cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchErr_ = caught;
                }
            } catch (JBCCatchableException caught2) {
                _catchErr_ = caught2;
            }
        }

        // A positive code names a label to run through CB, which is GOSUB without the call-stack
        // check. Zero and negative codes go to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            // always check on 0 also
            check(returnCode);
        }

        // release component and variables
        release();

        // The stop hook, the precision restore and caching all run before any held error is
        // rethrown, so they happen on failure as well.
        invokeStop("T24ClearingServiceImpl_emitAcInwardEntry_30_cl", false,  new jVar[]{this._iAcInwardEntry, this._responseDetails});
        session.setPrecision(precisionSave);
        this.stack(this);

        if (_catchErr_ != null)
            throw _catchErr_;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24ClearingServiceImpl.emitAcInwardEntry";
    }

    public static String getBASICNameStatic() {
        return "T24ClearingServiceImpl.emitAcInwardEntry";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "iAcInwardEntry(jVar)";
            _varList_[1] = "response(jVar)";
            _varList_[2] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        // A name may carry a type suffix: for "response(jVar)", lastIndexOf gives 8, the type
        // becomes "jVar" and the name becomes "response". A leading "(" (index 0) is left unsplit.
        int openIndx = varName.lastIndexOf("(");
        String varType = "jVar";

        //get varType and the name of the variable without it
        if (openIndx > 0) {
            varType = varName.substring(openIndx + 1, varName.length()-1);
            varName = varName.substring(0, openIndx);
        }

        //format variable name in API format
        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> cl;
            cl = this.getClass();

            Field f = null;
            String sType = null;
            try {
                // Looks in this class first and then only in its direct superclass; a field
                // further up causes an exception that ends in "N/A".
                f = cl.getDeclaredField(varName);
                sType = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                sType = f.getType().getName();
            }
            // The field's declared type name chooses how the value is read, and any reflection or
            // cast error returns "N/A".
            if (sType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (sType.equals("String")) {
                return (String) f.get(this);
            } else if (!sType.equals("unknow")) {
                return  ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {
                }
            }
            return "N/A";

        } catch (Exception ue) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {

        // Here the caller-supplied suffix, not the field's type, chooses how to write.
        int openIndx = varName.lastIndexOf("(");
        String varType = "jVar";

        //get varType and the name of the variable without it
        if (openIndx > 0) {
            varType = varName.substring(openIndx + 1, varName.length()-1);
            varName = varName.substring(0, openIndx);
        }

        //format variable name in API format
        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> cl;
            cl = this.getClass();

            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // With "long", a value that does not parse throws, and the method returns "! Failure
            // !". Any other suffix is written through the field's jVar set.
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }

        } catch (Exception ue) {
            return "! Failure !";
        }
    }

    /**
     * Both INSERT hooks do nothing and return 0, and main ignores their results.
     */
    public int INSERT__I__ClearingService__AcInwardEntry() {
        return 0;
    }
    public int INSERT__I__responseDetails() {
        return 0;
    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        // A new instance creates its working variable. An instance taken back from the session
        // cache only resets it.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_FT_ClearingService_22_cl getFT_ClearingService() {

        if (FT_ClearingService != null) {
            return FT_ClearingService;
        }

        FT_ClearingService = (component_FT_ClearingService_22_cl) getSession().getComponentCache("FT.ClearingService");
        if (FT_ClearingService == null) {
            FT_ClearingService = (component_FT_ClearingService_22_cl) getSession().putComponentInCache("FT.ClearingService", new component_FT_ClearingService_22_cl(getSession()));
        }
        return FT_ClearingService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "FT.ClearingService";
        }
        return _componentList_;
    }

    /**
     * create allocates a new _response; reset reuses the existing one, which must already exist.
     */
    public void create() {
        _response = jVarFactory.get();
    }

    public void reset() {
        _response.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _response.CLEAR();
        _iAcInwardEntry.CLEAR();
    }

    public void release() {
        _response.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true, the call is recorded as "-gs:" plus the label name. If that check
     * throws, the session state and the code become LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int value = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                value = LABEL_EXIT;
            }
        }

        // Only main is dispatched here. For other labels, value stays -1, or LABEL_EXIT after a
        // failed stack check, before it goes to check.
        switch (label) {
            case (main):
                value = main();
        }
        check(value);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and any unknown code map to an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_finalise) {
            return "finalise";
        }
        if (label == lbl_initialise) {
            return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iAcInwardEntry";
            _paramList_[1] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from the parameter variables currently bound.
     */
    public jVar[] getParams() {
        return new jVar[]{_iAcInwardEntry, _responseDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iAcInwardEntry";
            _paramList_[1] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix, turning
     * underscores into dots. For example, a suffix "A_B" gives "A.B". Names are joined by sFM, and
     * the result is an empty jVar when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder name = new StringBuilder();
        Boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    name.append(sFM);
                }
                first = false;
                name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(name.toString());
    }

    /**
     * Reverses the naming by turning dots into underscores and joins the field's static String[]
     * with sFM. A missing field or any other exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureId) {
        String structureName = structureId.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
            if (field != null) {
                String[] value = (String[]) field.get(null);
                boolean firstField = true;
                for (String fieldName : value) {
                    if (!firstField) {
                        result.append(sFM);
                    }
                    firstField = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            //DO NOTHING
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Names the two routines that initialise and finalise call, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String deps[] = new String[2];
        deps[0] = "SetServiceCommon";
        deps[1] = "SetServiceResponse";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ClearingService/./Source/Public/T24ClearingServiceImpl.emitAcInwardEntry.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ClearingService/./Source/Public/T24ClearingServiceImpl.emitAcInwardEntry.b";
    }

    public String getCompileInfo() {
        return "1588019604865\t27 Apr 2020 20:33:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019604865\t27 Apr 2020 20:33:24\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FT.ClearingService";
    }

    public static String getPackageBasicStatic() {
        return "FT.ClearingService";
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
