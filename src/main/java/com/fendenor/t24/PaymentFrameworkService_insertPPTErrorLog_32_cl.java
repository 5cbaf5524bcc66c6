/*
 * Runs the insertPPTErrorLog payment service call in three steps driven by main: initialise
 * empties the output error, response details and handler name, process sends the error log either
 * to a proxy adaptor or to the default implementation, and finalise passes the response details to
 * the service response handler. Each fixed-name call is replaced by a session stub when the
 * session is a unit test. Every step returns -1 to let main go on, and a session state of -3 after
 * any call ends the run early. INSTANCE, stack and init keep one instance per session in the
 * runtime cache, creating its working variables on first use and resetting them on reuse. The
 * varargs invoke retries the whole call when a restart is requested.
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
 * Runtime for the BASIC subroutine PaymentFrameworkService.insertPPTErrorLog.
 * Passes the error log to the proxy adaptor if one is configured, otherwise to the
 * default implementation, then hands the response details to the service response handler.
 */
@SuppressWarnings("all")
public class PaymentFrameworkService_insertPPTErrorLog_32_cl extends jRunTime {

    /**
     * Holds the shared component runtime once getPP_PaymentFrameworkService has found it in the
     * session's component cache or created it; stays null until that method runs.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; move sleeps 200 ms per turn, so a waiting loop
     * checks this flag about five times a second.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;// false once this instance is cached in the session, so init() resets instead of creating
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Label results: -1 tells the caller to carry on, -3 means the session asked for a stop;
     * invoke hands any positive result to CB and any other to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread until stopMoving is called from another thread; an interrupt
     * during a sleep is swallowed and the loop keeps going.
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
     * Filled by whichever implementation process calls, then passed on unchanged to the response
     * handler in finalise.
     */
    public jVar _responseDetails;

    /**
     * Passed to GetProxyInterface to receive the adaptor routine name; an empty value selects the
     * default implementation.
     */
    public jVar _proxyAdaptorInterfaceName;

    /**
     * Receives the handler routine name from GetServiceResponseHandler and is then used as the
     * name for CALL_AT.
     */
    public jVar _responseHandlerName;

    /**
     * Bound afresh by invoke from the caller's first argument on each call, so it is not created
     * in create.
     */
    public jVar _iPPTErrorLog;

    /**
     * Output parameter bound from the caller's second argument; initialise empties it before any
     * implementation can write to it.
     */
    public jVar _oInsPPTErrLogError;

    /**
     * Steps run strictly in the order initialise, process, finalise; any result other than -1,
     * such as -3 after a stop, is returned at once and the later steps are skipped.
     */
    protected int main() {
        _l(17,180);/*SUBROUTINE PaymentFrameworkService.insertPPTErrorLog(iPPTErrorLog,oInsPPTErrLogError)*/
        // Initialise must come first so the output error and response details start empty even if
        // the caller passed a value in.
        _Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(18,180);/*GOSUB process ; */
        _Sys_PostGlobus=lbl_process(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(19,180);/*GOSUB finalise ;*/
        _Sys_PostGlobus=lbl_finalise(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(21,257);/* RETURN ;  ;*/
        _Sys_ReturnTo=-1;return -1;
    }

    /*
    **************************************
    * Start of the main process.
    *
    **************************************
    */

    protected int lbl_process() {

        // For a unit-test session the stub registered under the routine name is invoked with the
        // same arguments instead of the real runtime; every fixed-name call below follows this
        // pattern.
        _l(25);/* CALL GetProxyInterface("PaymentFrameworkService","insertPPTErrorLog",proxyAdaptorInterfaceName) ;*/
        if (session.isUnitTest()) {
            session.findStub("GetProxyInterface").invoke(new Object[]{"PaymentFrameworkService","insertPPTErrorLog",_proxyAdaptorInterfaceName});
        }else{
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","insertPPTErrorLog",_proxyAdaptorInterfaceName});
        }
        // A state of -3 after the call means the callee asked to stop, so -3 goes back to main and
        // finalise never runs.
        if (session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(26);
        // If GetProxyInterface leaves the name as "", the default implementation gets the call;
        // any non-empty name, say "X", is called by name through CALL_AT instead.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) { /* THEN ;*/
            _l(27);/* CALL T24PaymentFrameworkServiceImpl.insertPPTErrorLog(iPPTErrorLog,oInsPPTErrLogError,responseDetails) ; ;*/
            if (session.isUnitTest()) {
                session.findStub("T24PaymentFrameworkServiceImpl.insertPPTErrorLog").invoke(new Object[]{jVarFactory.get(_iPPTErrorLog),_oInsPPTErrLogError,_responseDetails});
            }else{
                T24PaymentFrameworkServiceImpl_insertPPTErrorLog_35_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iPPTErrorLog),_oInsPPTErrLogError,_responseDetails});
            }
            if (session.getStateSubroutineAfterCall()==-3){return -3;}
        }else{ /* ELSE ;*/
            _l(28);
            _l(29);/* CALL @proxyAdaptorInterfaceName (iPPTErrorLog,oInsPPTErrLogError,responseDetails) ; */
            // CALL_AT finds the routine from the name string at run time, and this branch has no
            // stub alternative, so the adaptor is called in unit-test sessions too.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iPPTErrorLog),_oInsPPTErrLogError,_responseDetails});
            if (session.getStateSubroutineAfterCall()==-3){return -3;}
        }
        _l(30);/* END ; ;*/
        _l(32,257);/* RETURN ;  ;  ;*/
        _Sys_ReturnTo=-1;return -1;
    }

    /*
    ***************************************
    *
    * Start of the initialisation process
    *
    **************************************
    */

    protected int lbl_initialise() {

        // The adaptor name is not emptied here; its value comes from the GetProxyInterface call in
        // process.
        _l(36);/* responseHandlerName="" ;*/
        set(_responseHandlerName,"");
        _l(38);/* oInsPPTErrLogError = "" ; ;*/
        set(_oInsPPTErrLogError,"");
        _l(39);/* responseDetails = "" ; ; ;*/
        set(_responseDetails,"");
        _l(41,257);/* RETURN ;  ;  ; ; ;*/
        _Sys_ReturnTo=-1;return -1;
    }
    /*
    **************************************
    * Get the response handler and make a call to it
    *
    **************************************
    */

    protected int lbl_finalise() {

        // Reached only when process returned -1, so a stop inside process skips the response
        // handler.
        _l(50);/* CALL GetServiceResponseHandler(responseHandlerName) ;*/
        if (session.isUnitTest()) {
            session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
        }else{
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(53);/* CALL @responseHandlerName (responseDetails) ; ;*/
        // The handler receives only responseDetails; the output error in oInsPPTErrLogError goes
        // back to the caller and is not passed here.
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(55,257);/* RETURN ;  ;  ;*/
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Call entry point.
     */

    public jVar invoke(Object ipptErrorLog, Object oInsPPTErrLogError) {
        // Both parameters are rebound to the caller's values on every call, while the three
        // working variables come from create or reset.
        _iPPTErrorLog = toVarNoCache(ipptErrorLog);
        _oInsPPTErrLogError = toVarNoCache(oInsPPTErrLogError);
        // The session precision is saved here and restored after cleanup, so a change made by a
        // callee does not reach the caller.
        int _precision = session.getPrecision();
        invokeStart("PaymentFrameworkService_insertPPTErrorLog_32_cl", false, new jVar[]{_iPPTErrorLog, _oInsPPTErrLogError});
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow only
        // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // itself replaces it.
        int _return = 0;JBCCatchableException jBCCatchableException = null;
        try {
            _return = main();
        } catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {jBCCatchableException = e;}} catch (JBCCatchableException ee) {jBCCatchableException = ee;}
        }
        if (_return > 0) {CB(_return);} else {check(_return);}
        // Cleanup, invokeStop, the precision restore and stack all run before any kept exception
        // is thrown at the end.
        release();
        invokeStop("PaymentFrameworkService_insertPPTErrorLog_32_cl", false, new jVar[]{_iPPTErrorLog, _oInsPPTErrLogError});
        session.setPrecision(_precision);
        // Puts this instance in the session runtime cache; when the cache accepts it,
        // _NeedInitialise_ turns false and the next init resets the variables instead of creating
        // new ones.
        stack(this);
        if (jBCCatchableException != null) throw jBCCatchableException;
        return _Sys_RetRoutine;
    }

    /**
     * Built once on first use; each entry has the "name(type)" form that getVarValue and
     * setVarValue split at the last "(".
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[5];
            _varList_[0]="iPPTErrorLog(jVar)";
            _varList_[1]="oInsPPTErrLogError(jVar)";
            _varList_[2]="proxyAdaptorInterfaceName(jVar)";
            _varList_[3]="responseDetails(jVar)";
            _varList_[4]="responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.insertPPTErrorLog";
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0]="PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _iPPTErrorLog.CLEAR();
        _oInsPPTErrLogError.CLEAR();
    }

    public void stack(PaymentFrameworkService_insertPPTErrorLog_32_cl runtime) {
        if (session.setRuntimeCache("PaymentFrameworkService_insertPPTErrorLog_32_cl",runtime)) {
            _NeedInitialise_=false;
        }
    }

    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int labNo) {
        GOSUB(labNo, true);
    }


    /**
     * With check on, checkCallStack is given "-gs:" plus the label name; if it throws, the session
     * state and label become -3, the switch falls to default, and check receives -3. Only label 0,
     * main, is dispatched.
     */
    protected void GOSUB(int labNo,boolean check) {	        int _gosub_ret=-1;
        if (check) {
            try {checkCallStack("-gs:"+getLabelName(labNo));} catch(Exception e){ session.setStateSubroutine(-3);labNo=-3; _gosub_ret=-3;}
        }
        switch(labNo) {
            case 0 :  { _gosub_ret = main(); break;}
            default :  { break;}
        }
        check(_gosub_ret);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int labNo) {
        GOSUB(labNo, false);
    }

    /**
     * Any label number other than the three step labels, main included, maps to "".
     */
    private String getLabelName(int labNo){
        if ( labNo == lbl_finalise){
            return "finalise";
        }
        else if ( labNo == lbl_process){
            return "process";
        }
        else if ( labNo == lbl_initialise){
            return "initialise";
        }
        return "";
    }
    /**
     * The array is static, so all instances share it with getParamListStatic, and whichever method
     * runs first fills it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="iPPTErrorLog";
            _paramList_[1] = "oInsPPTErrLogError";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_iPPTErrorLog,_oInsPPTErrLogError};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="iPPTErrorLog";
            _paramList_[1] = "oInsPPTErrLogError";
        }
        return _paramList_;
    }

    public int getNbLines() {
        return 18;
    }

    /**
     * For "responseDetails(jVar)" the text is split at the last "(" into name "responseDetails"
     * and type "jVar"; a "(" at index 0 is not split. The name goes through jSystem.convertNameVar
     * and is then looked up in this class, then in its direct superclass. The branch taken depends
     * on the field's declared type, not on the parsed suffix, and any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int ideb = varName.lastIndexOf("(");
        String _type = "jVar";
        if (ideb > 0) {
            _type = varName.substring(ideb+1,varName.length()-1);
            varName = varName.substring(0, ideb);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();Object o = null;
            Field f = null;
            String tn = null;
            try {
                f = cl.getDeclaredField(varName);
                tn = f.getType().getName();
            }catch (NoSuchFieldException ee) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                tn = f.getType().getName();
            }
            if (tn.equals("long")) return String.valueOf(f.getLong(this));
            else if (tn.equals("String")) return (String)f.get(this);
            else if (!tn.equals("unknow")) {
                // A jVar field is shown in its external string form.
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception ee) {
                    try { return (String)f.get(this);} catch(Exception eee) {try {return String.valueOf(f.getLong(this));} catch(Exception eeee) {}}
                }
            }
        } catch(Exception e) {}
        return "N/A";
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix and
     * turns '_' into '.', so a field ending in "A_B" yields "A.B"; names are joined with sFM, and
     * the result is an empty jVar when there are none.
     */
    public jVar getDataStructureNames(){
        StringBuilder str = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()){
            if (f.getName().startsWith( "_h__i__d__d__e__n__fields_")){
                if (!first) str.append(sFM);
                first = false;
                str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }
    /**
     * Reverses the naming of getDataStructureNames: "A.B" looks up the static field ending in
     * "A_B" and joins its String[] entries with sFM; a missing field or any error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structName){
        String name = structName.toString();
        StringBuilder str  = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null){
                String[] res = (String[])f.get(null);
                boolean first = true;
                for (String s : res){
                    if (!first) str.append(sFM);
                    first = false;
                    str.append(s);
                }
            }
        } catch(Exception e){
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Unlike getVarValue, the parsed suffix chooses how to write: "long" parses the text, "String"
     * sets it directly, and any other type, the default "jVar" included, calls set on the existing
     * jVar. A non-numeric value for a long, or an unknown name, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int ideb = varName.lastIndexOf("(");
        String _type = "jVar";
        if (ideb > 0) {
            _type = varName.substring(ideb+1,varName.length()-1);
            varName = varName.substring(0, ideb);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();Object o = null;
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            }catch (NoSuchFieldException ee) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (_type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (_type.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {}
        return "! Failure !";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPPTErrorLog.b";
    }

    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public String getCompileInfo() {
        return "1588018194283\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Lists the three routines called by fixed name; the adaptor and the response handler are
     * found by name only at run time.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
		"T24PaymentFrameworkServiceImpl.insertPPTErrorLog","GetProxyInterface","GetServiceResponseHandler"
	};	
    }

	public static String getBASICNameStatic() {
        return "PaymentFrameworkService.insertPPTErrorLog";
    }

	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPPTErrorLog.b";
    }

	public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }

	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

	public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public static String getCompileInfoStatic() {
        return "1588018194283\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
    }

	public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * A cached instance is returned without calling init again; a new one is given init, which
     * runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("PaymentFrameworkService_insertPPTErrorLog_32_cl");
        if (runtime == null) {
            runtime = new PaymentFrameworkService_insertPPTErrorLog_32_cl();
            runtime.init(session);
        }
        return runtime;
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first so the session is set before the variables are created or
        // reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup in order: this field, then the session component cache, else a new component is
     * put in the cache, and whatever putComponentInCache returns becomes the shared instance.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        component_PP_PaymentFrameworkService_29_cl runtime= (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (runtime == null) {
            runtime= (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        PP_PaymentFrameworkService = runtime;
        return PP_PaymentFrameworkService;
    }

    @Override
    public jVar invoke(Object... jVarParams) {
        // Exactly two arguments are accepted, the error log and the output error, matching the
        // two-argument invoke.
        if (jVarParams.length != 2) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.insertPPTErrorLog has 2 arguments ");
        // replays the call after a restart request
        while (true) {
            try {
                return invoke(jVarParams[0], jVarParams[1]);
            } catch (NeedRestartException e) {
                // Before each retry the restart is reported, the restart flag is cleared and
                // create replaces the three working variables; retries go on until a run ends
                // without NeedRestartException, and any other exception passes straight to the
                // caller.
                invokeRestart("PaymentFrameworkService_insertPPTErrorLog_32_cl", false, new jVar[]{_iPPTErrorLog, _oInsPPTErrLogError});
                super.setNeedRestart(false);
                create();
            }
        }
    }
}
