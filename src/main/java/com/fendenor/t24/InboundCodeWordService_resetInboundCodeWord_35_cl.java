/*
 * Runs the reset-inbound-code-word service call as a chain of label methods. invoke(...) binds the
 * caller's two arguments, and main() then runs initialise, process and finalise in that order,
 * stopping early when a step returns something other than LABEL_NULL. Process asks a proxy-lookup
 * routine for an adaptor name. It then hands a copy of the reset details, the error variable and
 * the response holder to a fixed implementation routine when that name is empty, or to the named
 * routine otherwise. Finalise looks up a response-handler name and calls that routine with the
 * response details, while INSTANCE and stack keep one instance per session and reflection helpers
 * expose variables and data structures by name.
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
 * Holds a call's state in instance fields, so a reused cached instance carries its locals from one
 * call to the next and relies on init() to create or reset them.
 */
public class InboundCodeWordService_resetInboundCodeWord_35_cl  extends jRunTime {
    /**
    * Component cache for PP.InboundCodeWordService
    */
    public component_PP_InboundCodeWordService_27_cl 
        PP_InboundCodeWordService = null;
    /**
     * Loop condition for keepMoving(); it is set true on entry there and cleared only by
     * stopMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create() or reset() in init(); it is cleared once stack() has stored this instance
     * in the session cache, so a reused instance resets its locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name list is shared by every instance and by
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;
    /**
     * The reset details and error fields are bound by invoke() on each call; the other three are
     * locals made in create().
     */
    public jVar _iResetDetails;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    public jVar _oResetError;
    /**
     * The following is for label goSUB support !
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is what a label method returns to let main() go on; any other value is passed
     * straight back up the chain.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Positive numbers match getLabelName (1 finalise, 2 process, 3 initialise); invoke() hands a
     * positive result from main() to CB().
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    
    /**
     * Calls move() repeatedly until stopMoving() is called.
     */
    public void keepMoving() {
        // Each pass sleeps in move(), so the loop ends within about one 200 ms pause after
        // stopMoving() clears the flag.
        _inMove_ = true;
        while (_inMove_ == true) {;
            move();
        }
    }
    /**
     * Pauses for 200 ms.
     */
    public void move(){
        try {
            // An interrupt only cuts the current pause short; the exception is caught and
            // keepMoving() keeps looping.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }
    /**
     * Ends the keepMoving() loop.
     */
    public void stopMoving(){
        _inMove_ = false;
    }
    
    //line no :17
    protected int main(){
        //line no :17
        super._l(17, 180);
        // Any result other than LABEL_NULL, for example LABEL_EXIT from a called routine, skips
        // the later steps, so the response handler in finalise is not reached when process exits
        // early.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return  _Sys_PostGlobus;
        //line no :18
        super._l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return  _Sys_PostGlobus;
        //line no :19
        super._l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return  _Sys_PostGlobus;
        //line no :21
        super._l(21, 257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal finish; each label method
        // ends the same way.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //line no :25
    protected int lbl_process(){
        super._l(25);
        // In unit-test mode the stub the session finds under the routine name is invoked instead
        // of the real class, with the same argument array, whose third element is the adaptor-name
        // variable tested below.
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"InboundCodeWordService", "resetInboundCodeWord", 
                        _proxyAdaptorInterfaceName});
        } else {
        	GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"InboundCodeWordService", "resetInboundCodeWord", 
        			_proxyAdaptorInterfaceName});
        }
        // Checked after every call: if the called routine left the session state at LABEL_EXIT,
        // this label returns it at once so main() stops.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //line no :26
        super._l(26);
        // An empty adaptor name selects the default implementation routine; any non-empty name is
        // used as the routine to call, with the same three arguments in the same order.
        if (boolVal( op_equal(_proxyAdaptorInterfaceName, "")  )  ) {
            //line no :27
            super._l(27);
            // the input details are passed as a copy
            if (session.isUnitTest()) {
            	// The error and response variables are passed as the same objects, not copied, so
            	// finalise later hands on whatever _responseDetails holds after this call.
            	session.findStub(new String[] {"T24InboundCodeWordServiceImpl.resetInboundCodeWord"}).invoke(new Object[] {jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
            } else {
            	T24InboundCodeWordServiceImpl_resetInboundCodeWord_38_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            //line no :28
            super._l(28);
            //line no :29
            super._l(29);
            // The routine is chosen from the string value of the adaptor name, so the name must
            // match a callable routine.
            CALL_AT( _proxyAdaptorInterfaceName.toString() , new Object[] {jVarFactory.get(_iResetDetails) , _oResetError , _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        //line no :30
        super._l(30);
        //line no :32
        super._l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //line no :36
    protected int lbl_initialise(){
        //line no :36
        super._l(36);
        set(_responseHandlerName , "");
        //line no :38
        super._l(38);
        set(_oResetError , "");
        //line no :39
        super._l(39);
        set(_responseDetails , "");
        //line no :41
        super._l(41, 257);
        // Initialise empties only the handler name, error and response variables, so any value the
        // caller put in oResetError is discarded; the adaptor name is left as create() or reset()
        // prepared it.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //line no :50
    protected int lbl_finalise(){
        //line no :50
        super._l(50);
        // Runs after process, so the handler gets the response details as the service call left
        // them; the name lookup uses the same stub switch as process.
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
        } else {
        	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //line no :53
        super._l(53);
        // The handler is called by the name held in _responseHandlerName, with the response
        // details as its only argument.
        CALL_AT( _responseHandlerName.toString() , new Object[] {_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //line no :55
        super._l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Use the signature of the API subroutine to invoke the equivalent Java class
     */
    @Override
    public jVar invoke(Object ... o) {
        // Exactly two arguments, the reset details and the error variable, are accepted; any other
        // count throws before any state is touched.
        if (o.length != 2) {
            throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.resetInboundCodeWord has 2 arguments "); //$NON-NLS-1$
        } else {
            // Loops only to retry after a NeedRestartException: the restart hook is told, the
            // restart flag cleared, fresh locals made with create(), and the call repeated with
            // the same two arguments. A normal return or any other exception leaves the loop.
            while (true) {
                try {
                    return invoke(o[0], o[1]);
                } catch (NeedRestartException e) {
                    super.invokeRestart("InboundCodeWordService_resetInboundCodeWord_35_cl", false, new jVar[] { _iResetDetails, _oResetError });
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        // Reuses the instance cached under this class name; otherwise builds one and runs init(),
        // which calls create() because _NeedInitialise_ starts true. The new instance is stored
        // only later, by stack() at the end of invoke().
        run = (jRunTime)session.getRuntimeCache("InboundCodeWordService_resetInboundCodeWord_35_cl");
        if (run == null) {
            run = new InboundCodeWordService_resetInboundCodeWord_35_cl();
            run.init(session);
        }
        return run;
    }
    /**
     * Stores the instance in the session runtime cache.
     */
    public void stack(InboundCodeWordService_resetInboundCodeWord_35_cl run) {
        boolean stack = false;
        // _NeedInitialise_ is cleared only when the session reports that the store succeeded, so a
        // later init() on this instance resets rather than re-creates the locals.
        stack = session.setRuntimeCache("InboundCodeWordService_resetInboundCodeWord_35_cl", run);
        if (stack) {
            this._NeedInitialise_ = false;
        }
    }
    /**
     * Use to have a normal invoke with its real parameters
     */
    public jVar invoke(Object iResetDetails, Object oResetError) {
        jVar ret = null;
        JBCCatchableException ex = null;
        // Session precision is saved here and restored after the call, so a change made inside the
        // routine does not reach the caller.
        int curPrecision = session.getPrecision();
        this._iResetDetails = toVarNoCache(iResetDetails);
        this._oResetError = toVarNoCache(oResetError);
        // label stays 0 when main() throws, so check(0) runs in that case.
        int label = 0;
        
        invokeStart("InboundCodeWordService_resetInboundCodeWord_35_cl", false, new jVar[] { _iResetDetails, _oResetError });
        try {
            label = main();
        } catch (JBCCatchableException ce) {
            try {
                // A caught error goes to lbl_CATCH__ERROR(); it is kept for rethrow only when that
                // returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = ce;
                }
            } catch (JBCCatchableException ce2) {
                ex = ce2;
            }
        }
        // A positive label from main() is dispatched through CB(); zero or negative results go to
        // check().
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // Cleanup runs in this order whether or not an error was caught above: release locals, end
        // hook, restore precision, store in the session cache. Only then is the saved exception
        // thrown.
        release();
        invokeStop("InboundCodeWordService_resetInboundCodeWord_35_cl", false, new jVar[] { _iResetDetails, _oResetError });
        session.setPrecision(curPrecision);
        stack(this);
        if (ex != null) {
            throw ex;
        } else {
            // On success the result is whatever _Sys_RetRoutine holds; nothing in this routine
            // assigns it.
            ret = _Sys_RetRoutine;
        }
        return ret;
    }
    /**
     * Use to get the name of the API subroutine
     */
    public String getBASICName() {
        return "InboundCodeWordService.resetInboundCodeWord"; //$NON-NLS-1$
    }
    
    public static String getBASICNameStatic() {
        return "InboundCodeWordService.resetInboundCodeWord"; //$NON-NLS-1$
    }
    
    /**
     * Instance and static forms return the same constant.
     */
    public int getNbLines() {
        return 18;
    }
    public static int getNbLinesStatic() {
        return 18;
    }
    
    /**
     * Each name carries its type in brackets, the form that getVarValue and setVarValue parse; the
     * array is built once and then reused.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[5];
            this._varList_[0] ="iResetDetails(jVar)";
            this._varList_[1] ="oResetError(jVar)";
            this._varList_[2] ="proxyAdaptorInterfaceName(jVar)";
            this._varList_[3] ="responseDetails(jVar)";
            this._varList_[4] ="responseHandlerName(jVar)";
        }
        return this._varList_;
    }
    public String getVarValue(String varName) {
        String value = "N/A";
        String varType = "jVar";
        // A bracketed suffix gives the type; for example "oResetError(jVar)" yields type "jVar"
        // and name "oResetError" before conversion to a field name.
        int posBracket = varName.lastIndexOf("(");
        if (posBracket > 0) {
            varType = varName.substring(posBracket+1, varName.length() -1);
            varName = varName.substring(0, posBracket);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                // The field is looked up on this class, then on its direct superclass; the field's
                // Java type name then replaces the bracketed type.
                f = cls.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException te) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) {
                value = String.valueOf(f.getLong(this)); //$NON-NLS-1$
            } else if (varType.equals("String")) {
                value = (String)f.get(this); //$NON-NLS-1$
            } else {
                if (!varType.equals("unknow")) { //$NON-NLS-1$
                    value = ((jVar)f.get(this)).toExternalString();  //$NON-NLS-1$
                } else {
                    try {
                        value = ((jVar)f.get(this)).toExternalString(); //$NON-NLS-1$
                    } catch (Exception e) {
                        try {
                            value = (String)f.get(this); //$NON-NLS-1$
                        } catch (Exception e2) {
                            try {
                                value = String.valueOf(f.getLong(this)); //$NON-NLS-1$
                            } catch (Exception e3) {
                                
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any lookup or access failure is swallowed, leaving the default "N/A".
        return value;
    }
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int posBracket = varName.lastIndexOf("(");
        if (posBracket > 0) {
            varType = varName.substring(posBracket+1, varName.length() -1);
            varName = varName.substring(0, posBracket);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException te) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Here the bracketed type alone decides how the text is stored: parsed as a long,
            // assigned as a String, or set into the existing jVar. Any failure returns "! Failure
            // !" instead of the value.
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value)); 
            } else if (varType.equals("String")) {
                f.set(this, value); 
            } else {
                ((jVar)f.get(this)).set(value);  
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance creates its locals; one already stored by stack() resets the existing
        // objects instead.
        if (this._NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Resolves the component from this field first, then the session component cache, and only
     * when both are empty creates one, keeping whatever object putComponentInCache returns.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
    	if (PP_InboundCodeWordService != null) {
    		return PP_InboundCodeWordService;
    	}
    	PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService"); //$NON-NLS-1$
    	if (PP_InboundCodeWordService == null) {
    		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession())); //$NON-NLS-1$
    	}
    	return PP_InboundCodeWordService;
    }
    public String[] getComponentList() {
        // Built once on first use and then returned unchanged.
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] ="PP.InboundCodeWordService";
        }
        return this._componentList_;
    }
    /**
     * Creates the local variables.
     */
    public void create() {
        // Only the three locals are created; the two parameter fields are bound by invoke() for
        // each call.
        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();
    }
    /**
     * Resets the local variables.
     */
    public void reset() {
        // Requires that create() has already run on this instance, as init() ensures by calling
        // reset() only after stack() has cleared _NeedInitialise_.
        this._responseDetails.reset(); 
        this._proxyAdaptorInterfaceName.reset(); 
        this._responseHandlerName.reset(); 
    }
    /**
     * Clear all fields variable
     * (should be use as CLEAR);
     */
    public void CLEAR() {
        this._file0001.CLEAR(); 
        // Clears both parameters as well as the locals, unlike reset() and release(), which touch
        // only the three locals.
        this._iResetDetails.CLEAR(); 
        this._responseDetails.CLEAR(); 
        this._proxyAdaptorInterfaceName.CLEAR(); 
        this._responseHandlerName.CLEAR(); 
        this._oResetError.CLEAR(); 
    }
    /**
     * Release instance of variable
     */
    public void release() {
        // Called by invoke() after each call; the two parameter fields are not released here.
        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();
    }
    /**
     * jBASE Specific
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }
    protected void GOSUB(int lbl, boolean checkSubLevel) {
        int status = LABEL_NULL;
        // When the call-stack check fails, the session state is set to LABEL_EXIT and the status
        // becomes LABEL_EXIT, and check() then receives it. The switch runs main() only for label
        // 0, so other numbers leave the status unchanged.
        if (checkSubLevel == true) {
            try {
                checkCallStack ("-gs:"+getLabelName(lbl)); 
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                status = lbl = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case 0:
                status = main();
            default:
                break;
        }
        check(status);
    }
    /**
     * jBASE Specific
     */
    protected void CB(int lbl) {
        // Skips the call-stack check that the one-argument GOSUB performs.
        GOSUB(lbl, false);
    }
    private String getLabelName(int lbl) {
        if (lbl == 1) return "finalise"; 
        if (lbl == 2) return "process"; 
        if (lbl == 3) return "initialise"; 
        // Any other number, including 0, gives an empty name, which GOSUB appends after "-gs:".
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] ="iResetDetails"; 
            _paramList_[1] ="oResetError"; 
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new array is built on each call, holding the current parameter objects in declared
        // order.
        jVar[] _paramsList_ = new jVar[2];
        _paramsList_[0] = this._iResetDetails;
        _paramsList_[1] = this._oResetError;
        return _paramsList_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] ="iResetDetails"; 
            _paramList_[1] ="oResetError"; 
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        
        // FM-separated names of the public hidden-fields structures
        boolean first = true;
        Field[] attributes = this.getClass().getFields();
        for (Field f : attributes) {
            // Only public fields with this prefix count; for example a suffix "A_B" is reported as
            // "A.B". Names are joined with sFM, none before the first, and no match gives an empty
            // variable.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    str.append(sFM);
                }
                first = false;
                str.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(str.toString());
    }
    public jVar getDataStructureFields(Object structureName) {
        String struct = structureName.toString();
        
        // FM-separated field names of the given structure
        StringBuilder str = new StringBuilder();
        try {
            // Maps the dotted name back to underscores and reads the static String array; an
            // unknown name or any reflection error leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        str.append(sFM);
                    }
                    first = false;
                    str.append(field);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(str.toString());
    }
    public static String[] getDependenciesStatic() {
        // Names the three routines that lbl_process and lbl_finalise call by fixed name; routines
        // reached through looked-up names are not listed.
        String[] dependencies = new String[3];
        dependencies[0] = "T24InboundCodeWordServiceImpl.resetInboundCodeWord";
        dependencies[1] = "GetProxyInterface";
        dependencies[2] = "GetServiceResponseHandler";
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.resetInboundCodeWord.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.resetInboundCodeWord.b";
    }
    public String getCompileInfo() {
        return "1588018171335\t27 Apr 2020 20:09:31\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018171335\t27 Apr 2020 20:09:31\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        // Matches the component cache key used by getPP_InboundCodeWordService().
        return "PP.InboundCodeWordService";
    }
    public static String getPackageBasicStatic(){
        return "PP.InboundCodeWordService";
    }
    public String getImportBasic() {
        // Matches the Java package this class is declared in.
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
        // Reported as the text "false", not as a boolean.
        return "false"; //$NON-NLS-1$
    }
}
