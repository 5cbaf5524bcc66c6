/*
 * Runs the getErrorDetails service operation as a session-cached runtime routine. invoke binds
 * three caller arguments, then main runs initialise, process and finalise in that order, and stops
 * at the first step that returns anything other than LABEL_NULL. Process asks GetProxyInterface
 * for an adaptor routine name. When that name is empty it calls the default implementation
 * routine, and otherwise it calls the named routine, passing the same four values either way.
 * Finalise fetches a response handler name and calls that routine with the response details.
 * Between calls the instance stays in the session cache, so create, reset and release manage its
 * three locals.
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
 * One instance per session is reused through INSTANCE and stack, so every field below survives
 * from one invoke to the next.
 */
public class PaymentFrameworkService_getErrorDetails_33_cl extends jRunTime {

    /**
     * Filled lazily by getPP_PaymentFrameworkService, first from the session component cache and
     * only then by building a new component.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * Polled by keepMoving. Only stopMoving clears it, which ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache. After that, init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it. It is filled on first use by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * _iErrorTableKey, _oErrorDetails and _oGetErrTypeError are rebound to the arguments on each
     * invoke. The other three are locals built by create and reused through reset and release.
     */
    public jVar _oErrorDetails;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    public jVar _oGetErrTypeError;
    public jVar _iErrorTableKey;

    /**
     * The negative codes are control signals: LABEL_NULL means a step finished normally and
     * LABEL_EXIT means unwind. A positive code returned by main is resumed through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts one pause short. The loop in keepMoving keeps going until
            // _inMove_ is cleared.
            Thread.sleep(200);
        } catch (InterruptedException iEx) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step's result is compared with LABEL_NULL, and any other code is returned at once. For
     * example, if process returns LABEL_EXIT (-3), finalise never runs and no response handler is
     * called.
     */
    protected int main() {
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        /* ##################################### Module Exit ##################################### */
        _l(21, 257);
        // Cleared before the normal return so that no earlier return target is carried forward.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {

        _l(25);
        // In unit-test sessions the routine is looked up as a stub by name and receives the same
        // argument array as the real routine.
        if (session.isUnitTest()) {
            // The third element is what the next step tests for emptiness, so this call is relied
            // on to set _proxyAdaptorInterfaceName.
            session.findStub("GetProxyInterface").invoke( new Object[] {"PaymentFrameworkService","getErrorDetails",_proxyAdaptorInterfaceName });
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke( new Object[] {"PaymentFrameworkService","getErrorDetails",_proxyAdaptorInterfaceName });
        }
        // A subroutine state of -3, equal to LABEL_EXIT, after the call makes process return
        // LABEL_EXIT. Any other state lets execution continue.
        if ( session.getStateSubroutineAfterCall() != -3 );
        else return LABEL_EXIT;
        _l(26);
        // This choice picks the callee. An empty name such as "" selects the default
        // implementation, while a name like "X" makes CALL_AT run the routine called "X".
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            _l(27);
            if (session.isUnitTest()) {
                // Both branches pass the same four values in the same order (key, error details,
                // error type error, response details), so an adaptor routine must take that
                // signature.
                session.findStub("T24PaymentFrameworkServiceImpl.getErrorDetails").invoke( new Object[] {jVarFactory.get(_iErrorTableKey),_oErrorDetails,_oGetErrTypeError,_responseDetails });
            } else {
                T24PaymentFrameworkServiceImpl_getErrorDetails_36_cl.INSTANCE(session).invoke( new Object[] {jVarFactory.get(_iErrorTableKey),_oErrorDetails,_oGetErrTypeError,_responseDetails });
            }
            if ( session.getStateSubroutineAfterCall() != -3 );
            else return LABEL_EXIT;
        } else {
            _l(28);
            _l(29);
            // CALL_AT resolves the routine by its name at run time, which lets any routine named
            // by GetProxyInterface be called without a compiled reference.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iErrorTableKey),_oErrorDetails,_oGetErrTypeError,_responseDetails });
            if ( session.getStateSubroutineAfterCall() != -3 );
            else return LABEL_EXIT;
        }

        /* ##################################### Module Exit ##################################### */
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the outputs and the handler name to empty strings before process fills them.
     * _proxyAdaptorInterfaceName is not touched here.
     */
    protected int lbl_initialise() {

        _l(36);
        set(_responseHandlerName,"");
        _l(38);
        set(_oErrorDetails,"");
        _l(39);
        set(_oGetErrTypeError,"");
        _l(40);
        set(_responseDetails,"");

        /* ##################################### Module Exit ##################################### */
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only when process returned LABEL_NULL. It hands _responseDetails, as filled by process,
     * to whatever routine GetServiceResponseHandler names.
     */
    protected int lbl_finalise() {

        _l(51);
        if (session.isUnitTest()) {
            session.findStub("GetServiceResponseHandler").invoke( new Object[] {_responseHandlerName });
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( new Object[] {_responseHandlerName });
        }
        if ( session.getStateSubroutineAfterCall() != -3 );
        else return LABEL_EXIT;
        _l(54);
        // The handler is resolved by name at run time, just as the adaptor is in process.
        CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails });
        if ( session.getStateSubroutineAfterCall() != -3 );
        else return LABEL_EXIT;

        /* ##################################### Module Exit ##################################### */
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly three arguments. If a NeedRestartException occurs, it reports a restart,
     * clears the restart flag, rebuilds the locals with create and retries with the original
     * arguments. The loop ends only by a return or by some other exception.
     */
    @Override
    public jVar invoke(Object ... _args) {
        if (_args.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getErrorDetails has 3 arguments ");
        while(true) {
            try {
                return invoke(_args[0] ,_args[1] ,_args[2] );
            } catch (NeedRestartException e) {
                invokeRestart("PaymentFrameworkService_getErrorDetails_33_cl",false, new jVar[]{_iErrorTableKey , _oErrorDetails , _oGetErrTypeError , });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime already cached for this session under this class name. Only on a cache
     * miss does it build one and run init.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        int pThread = 0;
        jRunTime _rt_cl = null;
        _rt_cl = pSession.getRuntimeCache("PaymentFrameworkService_getErrorDetails_33_cl");
        if (_rt_cl == null) {
            _rt_cl = new PaymentFrameworkService_getErrorDetails_33_cl();
            _rt_cl.init(pSession);
        }
        return _rt_cl;
    }

    /**
     * Puts this instance back into the session cache. When that succeeds, later init calls reset
     * the locals instead of recreating them.
     */
    public void stack(PaymentFrameworkService_getErrorDetails_33_cl _runtime_cl) {
        if (session.setRuntimeCache("PaymentFrameworkService_getErrorDetails_33_cl", _runtime_cl)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main, and then always performs release, invokeStop, the
     * precision restore and stack before any exception is rethrown. A JBCCatchableException goes
     * to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original exception is kept, and
     * if it throws, its exception is kept instead.
     */
    public jVar invoke(Object pErrorTableKey, Object pOErrorDetails, Object pGetErrTypeError) {
        _iErrorTableKey = toVarNoCache(pErrorTableKey);
        _oErrorDetails = toVarNoCache(pOErrorDetails);
        _oGetErrTypeError = toVarNoCache(pGetErrTypeError);
        int _precision_ = session.getPrecision();

        invokeStart("PaymentFrameworkService_getErrorDetails_33_cl",false, new jVar[]{_iErrorTableKey , _oErrorDetails , _oGetErrTypeError , });

        JBCCatchableException cex = null;
        // Stays 0 when main throws, so that case reaches check(0) below.
        int goLbl = 0;

        try {
            goLbl = main();

        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cex = e1;
            } catch (JBCCatchableException e2) {
                cex = e2;
            }
        }
        // A positive label is resumed through CB. Everything else goes to check, for example 0
        // after an exception, -1 for LABEL_NULL, or -3 for LABEL_EXIT.
        if (goLbl > 0) {CB(goLbl);} else {check(goLbl);}

        // Locals are released before stack puts the instance back in the cache, so the next caller
        // starts from released values.
        this.release();

        invokeStop("PaymentFrameworkService_getErrorDetails_33_cl",false, new jVar[]{_iErrorTableKey , _oErrorDetails , _oGetErrTypeError , });

        session.setPrecision(_precision_);
        this.stack(this);

        if (cex != null) throw cex;

        // _Sys_RetRoutine is inherited and is not assigned anywhere in this routine's own code.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.getErrorDetails";
    }

    public static String getBASICNameStatic() {
        return "PaymentFrameworkService.getErrorDetails";
    }

    /**
     * A fixed count. getNbLinesStatic returns the same value for callers without an instance.
     */
    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Each entry has the form name(type), which is the form getVarValue and setVarValue split at
     * the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "iErrorTableKey(jVar)";
            _varList_[1] = "oErrorDetails(jVar)";
            _varList_[2] = "oGetErrTypeError(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits, for example, "iErrorTableKey(jVar)" into the name "iErrorTableKey" and the type
     * "jVar", then maps the name through jSystem.convertNameVar. It searches this class's declared
     * fields and then the direct superclass's, and chooses the conversion from the field's Java
     * type. Any failure yields "N/A".
     */
    public String getVarValue(String pVarName) {
        int ndx0 = pVarName.lastIndexOf("(");
        String varType = "jVar";
        if (ndx0 > 0) {
            varType = pVarName.substring(ndx0+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,ndx0);
        }
        String fvarName = jSystem.convertNameVar(pVarName);
        Field zField = null;
        try {
            Class<?> pClass = this.getClass();
            zField=null;
            String zFieldType = null;
            try {
                zField = pClass.getDeclaredField(fvarName);
                zFieldType = zField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // Only one superclass level is searched, so a field declared higher up counts as
                // missing.
                zField = this.getClass().getSuperclass().getDeclaredField(fvarName);
                zFieldType = zField.getType().getName();
            }
            if (zFieldType.equals("long"))
                return String.valueOf(zField.getLong( this));
            else if (zFieldType.equals("String"))
                return (String)zField.get( this);
            else if (zFieldType.equals("unknow")) {
                try {
                    return(((jVar)zField.get( this)).toExternalString());
                } catch (Exception e1){
                    try {
                        return (String)zField.get( this);
                    } catch (Exception e2){
                        try {
                            return String.valueOf(zField.getLong( this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else
                return(((jVar)zField.get( this)).toExternalString());
        }
        catch (IllegalAccessException iae) {}
        catch (NoSuchFieldException nsfe) {}
        catch (Exception e) {}

        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion here follows the type suffix given by the caller. "long"
     * parses a number, "String" stores the text, and anything else, including a name with no
     * suffix, calls set on the existing jVar. It returns the value on success and "! Failure !" on
     * any exception, such as unparsable text or a missing field.
     */
    public String setVarValue(String pVarName,String pVarValue) {
        int ndx0 = pVarName.lastIndexOf("(");
        String varType = "jVar";
        if (ndx0 > 0) {
            varType = pVarName.substring(ndx0+1,pVarName.length()-1);
            pVarName=pVarName.substring(0,ndx0);
        }
        String fvarName = jSystem.convertNameVar(pVarName);
        Field zField = null;
        try {
            Class<?> pClass = this.getClass();
            zField=null;
            try {
                zField = pClass.getDeclaredField(fvarName);
            } catch (NoSuchFieldException nsfe) {
                zField = this.getClass().getSuperclass().getDeclaredField(fvarName);
            }
            if (varType.equals("long"))
                zField.setLong( this,Long.parseLong(pVarValue));
            else if (varType.equals("String"))
                zField.set( this, pVarValue);
            else {
                ((jVar)zField.get( this)).set(pVarValue);
            }
            return pVarValue;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first instance gets fresh locals from create. A cached instance has its existing locals
     * reset instead.
     */
    @Override public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Checks three places in order: the field, the session component cache, and finally a new
     * component stored through putComponentInCache, whose return value is the one kept.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl((jSession)getSession()));
        return PP_PaymentFrameworkService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Builds only the three locals. The parameter fields are assigned by invoke.
     */
    public void create(){
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    public void reset(){
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Clears both the parameter jVars and the local jVars held by this instance.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _oErrorDetails.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _oGetErrTypeError.CLEAR();
        _iErrorTableKey.CLEAR();
    }

    public void release(){
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int pLabelId) {
        GOSUB(pLabelId, true);
    }

    /**
     * When pCheckStack is true and checkCallStack throws, both the session state and the label
     * become LABEL_EXIT. Only label 0 dispatches to main. For example, CB(2) matches no case and
     * reaches check(-1).
     */
    protected void GOSUB(int pLabelId, boolean pCheckStack) {
        int goLbl = -1;
        if (pCheckStack)
            try {
                checkCallStack("-gs" + ":" + getLabelName(pLabelId));
            } catch (Exception e1) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabelId = LABEL_EXIT;
                goLbl = LABEL_EXIT;
            }

        switch(pLabelId) {

            case 0: /*".main"*/
                goLbl = main();
                break;
        }
        check(goLbl);
    }

    /**
     * Resumes at a label without the call-stack check, and is used by invoke for positive labels.
     */
    protected void CB(int pLabelId) {
        GOSUB(pLabelId, false);
    }

    /**
     * Labels 1 to 3 map to their names and anything else maps to "". So GOSUB(0) checks the key
     * "-gs:".
     */
    private String getLabelName(int pLabelId) {
        switch(pLabelId) {
            case 1: /*"finalise"*/
                return "finalise";
            case 2: /*"process"*/
                return "process";
            case 3: /*"initialise"*/
                return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iErrorTableKey";
            _paramList_[1] = "oErrorDetails";
            _paramList_[2] = "oGetErrTypeError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, holding the current parameter references in the same order
     * as getParamList.
     */
    public jVar[] getParams() {
        jVar[] paramList = new jVar[3];
        paramList[0] = _iErrorTableKey;
        paramList[1] = _oErrorDetails;
        paramList[2] = _oGetErrTypeError;
        return paramList;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iErrorTableKey";
            _paramList_[1] = "oErrorDetails";
            _paramList_[2] = "oGetErrTypeError";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips that prefix and
     * turns underscores into dots, then joins the results with sFM. For example, a field named
     * with the prefix plus "A_B" yields "A.B". With no such fields it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        Class<?> pClass = this.getClass();
        StringBuilder zSB=new StringBuilder();
        Boolean first=true;
        for (Field field : pClass.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first)
                    first=false;
                else
                    zSB.append(sFM);
                zSB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(zSB.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, turning dots into underscores. It reads
     * the field with get(null), so the field must be static and hold a String[]. Its entries are
     * joined with sFM, and any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object pStructureName) {
        String zStructureName = pStructureName.toString();
        Class<?> pClass = this.getClass();
        String[] zFieldsName;
        StringBuilder zSB=new StringBuilder();
        try {
            Field zField = pClass.getField("_h__i__d__d__e__n__fields_"+ zStructureName.replace('.', '_'));
            if (zField != null) {
                zFieldsName = (String[]) zField.get(null);
                Boolean first=true;
                for (String zFieldName : zFieldsName) {
                    if (first)
                        first=false;
                    else
                        zSB.append(sFM);
                    zSB.append(zFieldName);
                }
            }
        }
        catch (Exception pExc) {
        }
        return jVarFactory.get(zSB.toString());
    }

    /**
     * Names the three routines that process and finalise call by name or by stub. A new array is
     * built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _depList_ = new String[3];
        _depList_[0] = "GetProxyInterface";
        _depList_[1] = "GetServiceResponseHandler";
        _depList_[2] = "T24PaymentFrameworkServiceImpl.getErrorDetails";
        return _depList_;
    }

    /**
     * The instance form and the static form return identical strings, so callers without an
     * instance get the same source location.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getErrorDetails.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getErrorDetails.b";
    }

    public String getCompileInfo() {
        return "1588018194120\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018194120\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
    }

    /**
     * Package and import names are fixed strings, and each has a static twin that returns the same
     * value.
     */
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
