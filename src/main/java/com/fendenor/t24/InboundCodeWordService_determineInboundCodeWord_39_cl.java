/*
 * Determines an inbound code word for a payment by running three steps in a fixed order: clear the
 * outputs, call either a configured proxy adaptor or the default implementation, then hand the
 * response details to a response handler routine. invoke binds the four arguments into jVar fields
 * and runs main, which chains lbl_initialise, lbl_process and lbl_finalise. Each step returns -1
 * to let the next one run, or -3 to stop, when the session reports that state after a call. In
 * unit-test sessions, stubs found in the session replace every fixed callee. Instances are cached
 * per session: INSTANCE reuses a cached runtime, and stack puts this one back after each invoke.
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

public class InboundCodeWordService_determineInboundCodeWord_39_cl extends jRunTime  {
    
    /**
     * Filled on first use by getPP_InboundCodeWordService, which takes it from the session
     * component cache or creates and caches one.
     */
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null  ; // needed component: PP.InboundCodeWordService
    /**
     * Set by keepMoving and cleared by stopMoving, which must be called from another thread
     * because keepMoving blocks until the flag drops.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false ;
    private boolean _isBreak_=false ;
    private boolean _isContinue_=false ;
    private boolean _loop_=true ;
    /**
     * Starts true, so the first init calls create; once stack manages to put this instance in the
     * session cache it turns false, and later inits call reset on the existing locals instead.
     */
    private boolean _NeedInitialise_=true ;
    private String[] _varList_=null ;
    private String[] _componentList_=null ;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic fill it on first
     * call.
     */
    private static String[] _paramList_=null ;

    
    /**
     * Blocks the calling thread, waking every 200 ms to test the flag.
     */
    public void keepMoving() 
    {
        _inMove_=true ;
        while (_inMove_) move() ;
    }
    
    public void move() 
    {
        try 
        {
            // An interrupt is swallowed, so only stopMoving can end the loop in keepMoving.
            Thread.sleep(200) ;
        }
        catch ( InterruptedException e )
        {
        }
    }
    
    public void stopMoving() 
    {
        _inMove_=false ;
    }

    /**
     * The four Signature fields are rebound on every invoke; the three other fields are local
     * variables built by create and are not parameters.
     */
    public jVar _iTransactionContext   ; //  Signature 
    public jVar _responseDetails  ;
    public jVar _proxyAdaptorInterfaceName  ;// local
    public jVar _oInboundCwReponse  ; //  Signature 
    public jVar _oPaymentCwOutput  ; //  Signature 
    public jVar _responseHandlerName  ;// local
    public jVar _iAdditionalContext   ; //  Signature 

    /**
     * Step results: -1 (LABEL_NULL) means carry on, -3 (LABEL_EXIT) means leave the routine.
     */
    protected static final int LABEL_EXIT=-3 ;
    protected static final int LABEL_STOP=-2 ;
    protected static final int LABEL_NULL=-1 ;
    protected static final int main   = 0;
    protected static final int lbl_finalise   = 1;
    protected static final int lbl_process   = 2;
    protected static final int lbl_initialise   = 3;
    
    /**
     * Any result other than -1 is returned at once, so a -3 from lbl_process skips lbl_finalise
     * entirely.
     */
    protected int main(){
        _l(17,180);
        _Sys_PostGlobus=lbl_initialise() ;
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus ;
        }
        _l(18,180);
        _Sys_PostGlobus=lbl_process() ;
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus ;
        }
        _l(19,180);
        _Sys_PostGlobus=lbl_finalise() ;
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus ;
        }
        _l(21,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process(){
        _l(25);
        if (session.isUnitTest())
        {
            // _proxyAdaptorInterfaceName is passed so the lookup can fill it; the empty test below
            // reads it afterwards to pick the path.
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"InboundCodeWordService","determineInboundCodeWord",_proxyAdaptorInterfaceName}) ;
        }
        else
        GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"InboundCodeWordService","determineInboundCodeWord",_proxyAdaptorInterfaceName}) ;
        // A session state of -3 after a call means the callee asked to exit; returning -3 makes
        // main stop at once.
        if (session.getStateSubroutineAfterCall() == -3)
       {
            return -3;
        }
        _l(26);
        // no proxy adaptor configured: use the default T24 implementation
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,("")))){
            _l(27);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"T24InboundCodeWordServiceImpl.determineInboundCodeWord"}).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iAdditionalContext),_oPaymentCwOutput,_oInboundCwReponse,_responseDetails}) ;
            }
            else
            T24InboundCodeWordServiceImpl_determineInboundCodeWord_42_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iAdditionalContext),_oPaymentCwOutput,_oInboundCwReponse,_responseDetails}) ;
            if (session.getStateSubroutineAfterCall() == -3)
           {
                return -3;
            }
        }
        else{
            _l(28);
            _l(29);
            // The adaptor name is used as the routine name and gets the same five arguments as the
            // default implementation, so a configured adaptor has to accept that signature.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iAdditionalContext),_oPaymentCwOutput,_oInboundCwReponse,_responseDetails}) ;
            if (session.getStateSubroutineAfterCall() == -3)
           {
                return -3;
            }
        }
        _l(30);
        _l(32,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the outputs and the handler name before lbl_process, so a path that writes nothing
     * leaves them empty rather than holding values from an earlier call on a cached instance.
     */
    protected int lbl_initialise(){
        _l(36);
        {
            set(_responseHandlerName,"") ;
        }
        _l(38);
        {
            set(_oPaymentCwOutput,"") ;
        }
        _l(39);
        {
            set(_oInboundCwReponse,"") ;
        }
        _l(40);
        {
            set(_responseDetails,"") ;
        }
        _l(42,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only when lbl_process returned -1; it looks up the handler routine name and then calls
     * it by name with the response details.
     */
    protected int lbl_finalise(){
        _l(51);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName}) ;
        }
        else
        GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName}) ;
        if (session.getStateSubroutineAfterCall() == -3)
       {
            return -3;
        }
        _l(54);
        {
            CALL_AT(_responseHandlerName.toString(),
            new Object[]{_responseDetails}) ;
            if (session.getStateSubroutineAfterCall() == -3)
           {
                return -3;
            }
        }
        _l(56,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arguments) {
        // Exactly four arguments are expected; _responseDetails is local and not one of them.
        if (arguments.length != 4)
        throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.determineInboundCodeWord has 4 arguments ") ;
        // When a NeedRestartException escapes, the restart is recorded, the restart flag is
        // cleared, the locals are rebuilt and the whole routine runs again with the same
        // arguments.
        while (true) {
            try
            {
                return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
            }
            catch (NeedRestartException e) {
                invokeRestart("InboundCodeWordService_determineInboundCodeWord_39_cl", false, new jVar[]{_iTransactionContext, _iAdditionalContext, _oPaymentCwOutput, _oInboundCwReponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or a new initialised
     * instance when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object dataCache = null;
        jRunTime runTime = session.getRuntimeCache("InboundCodeWordService_determineInboundCodeWord_39_cl") ;
        if (runTime == null)
        {
            runTime = new InboundCodeWordService_determineInboundCodeWord_39_cl() ;
            runTime.init(session);
        }
        return runTime ;
    }

    /**
     * Puts this instance back in the session cache after a call; only when that succeeds do later
     * inits take the reset path instead of create.
     */
    public void stack(InboundCodeWordService_determineInboundCodeWord_39_cl runtime_cl)
    {
        if (session.setRuntimeCache("InboundCodeWordService_determineInboundCodeWord_39_cl", runtime_cl)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p1, Object p2, Object p3, Object p4) {
        _iTransactionContext = toVarNoCache(p1);
        _iAdditionalContext = toVarNoCache(p2);
        _oPaymentCwOutput = toVarNoCache(p3);
        _oInboundCwReponse = toVarNoCache(p4);
        // The session precision is saved here and restored after the run, so changes the routine
        // makes do not reach the caller.
        int precision = session.getPrecision();
        invokeStart("InboundCodeWordService_determineInboundCodeWord_39_cl" , false, new jVar[]{_iTransactionContext, _iAdditionalContext, _oPaymentCwOutput, _oInboundCwReponse});
        JBCCatchableException catchable = null;
            int returnCode = 0;
            try {
                returnCode = main();
            }
        catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // it is kept and rethrown after cleanup; an exception thrown by the handler itself
                // takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            }
            catch (JBCCatchableException ex) {
                catchable = ex;
            }

        }
        // A positive result is run as a label through CB, which skips the call-stack check; zero
        // or a negative result goes to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else
        check(returnCode);

        // Release, invokeStop, the precision restore and stack all run before any kept exception
        // is rethrown, so cleanup happens on the error path too.
        release();
        invokeStop("InboundCodeWordService_determineInboundCodeWord_39_cl" , false, new jVar[]{_iTransactionContext, _iAdditionalContext, _oPaymentCwOutput, _oInboundCwReponse});
        session.setPrecision(precision);
        stack(this);

        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }
    
public String getBASICName(){
    return "InboundCodeWordService.determineInboundCodeWord" ;
}
public static String getBASICNameStatic(){
    return "InboundCodeWordService.determineInboundCodeWord" ;
}

public int getNbLines(){
    return 19 ;
}
public static int getNbLinesStatic(){
    return 19 ;
}

/**
 * Built once and kept; each entry carries its type in parentheses, which getVarValue and
 * setVarValue split off.
 */
public String[] getVarList(){
    if (_varList_ == null) {
     _varList_=new String[7] ;
    _varList_[0]="iAdditionalContext(jVar)"; // Signature
    _varList_[1]="iTransactionContext(jVar)"; // Signature
    _varList_[2]="oInboundCwReponse(jVar)"; // Signature
    _varList_[3]="oPaymentCwOutput(jVar)"; // Signature
    _varList_[4]="proxyAdaptorInterfaceName(jVar)"; // local
    _varList_[5]="responseDetails(jVar)";
    _varList_[6]="responseHandlerName(jVar)"; // local
    }
    return _varList_;
}
public String getVarValue(String name){
    // For "responseDetails(jVar)" the type becomes "jVar" and the name "responseDetails"; because
    // the test is parenIndex > 0, a name starting with "(" is kept whole and the type stays
    // "jVar".
    int parenIndex=name.lastIndexOf("(") ;
    String dataType="jVar" ;
    if (parenIndex > 0) {
        dataType=name.substring(parenIndex + 1, name.length() - 1);
        name=name.substring(0, parenIndex);
    }
    name= jSystem.convertNameVar(name);
    try
    {
        String stock=null ;
        Class cl=getClass() ;
        Field f=null ;
        try {
            // The field is looked up in this class first and then in the direct superclass only.
            f=cl.getDeclaredField(name) ;
            stock=f.getType().getName() ;
            } 
        catch (NoSuchFieldException e1) {
            f=getClass().getSuperclass().getDeclaredField(name) ;
            stock=f.getType().getName() ;
            } 
        // Field types other than the named cases are read as jVar through toExternalString; any
        // exception along the way yields "N/A".
        if (stock.equals("long")) return String.valueOf(f.getLong(this)) ;
        if (stock.equals("String")) return (String)f.get(this) ;
        if (stock.equals("unknow")) 
        {
            try{
                return ((jVar) f.get(this)).toExternalString() ;
            } catch (Exception e){
                try
                {
                    return (String) f.get(this) ;
                }
                catch (Exception e1)
                {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e2) {                    
                    }
                }
            }
        }
        else
            return  ((jVar)f.get(this)).toExternalString() ;
        return "N/A" ;
    }
    catch (Exception e)
    {
        return "N/A" ;
    }
}
/**
 * The type suffix picks the setter: long is parsed, String is stored as is, and anything else is
 * set inside the existing jVar; any exception returns "! Failure !" instead of the value.
 */
public String setVarValue(String name,String value){
    int parenIndex=name.lastIndexOf("(") ;
    String dataType="jVar" ;
    if (parenIndex > 0) {
        dataType=name.substring(parenIndex + 1, name.length() - 1);
        name=name.substring(0, parenIndex);
    }
    name= jSystem.convertNameVar(name);
    try
    {
        Class cl=getClass() ;
        Field f=null ;
        try {
            f=cl.getDeclaredField(name) ;
            } 
        catch (NoSuchFieldException e1) {
            f=getClass().getSuperclass().getDeclaredField(name) ;
            } 
       if (dataType.equals("long"))
        {
            f.setLong(this,Long.parseLong(value)) ;
            return value ;
        }
        if (dataType.equals("String"))
        {
            f.set(this,value) ;
            return value ;
        }
        ((jVar)f.get(this)).set(value) ;
        
        return  value ;
    }
    catch (Exception e)
    {
        return "! Failure !" ;
    }
}

/**
 * Runs the base init before choosing create or reset, so the session is in place before the locals
 * are touched.
 */
@Override
public void init(jSession ses){
    super.init(ses) ;
        if (_NeedInitialise_) {
        create();
    }
    else {
        reset();
    }
}

/**
 * Checks three places in turn: this field, then the session component cache, and only then a new
 * component that is also put in the cache.
 */
private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
    if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService ;
    PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache ( "PP.InboundCodeWordService") ;
    if (PP_InboundCodeWordService == null) PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
    return  PP_InboundCodeWordService ;
}
public String[] getComponentList(){
    if (_componentList_ == null) {
        _componentList_=new String[2] ;
        _componentList_[0]="PP.InboundCodeWordService" ;
    }
    return _componentList_;
}

/**
 * Only the three locals get fresh jVars here; the parameter fields are bound in invoke.
 */
public void create(){
    _responseDetails=jVarFactory.get() ;
    _proxyAdaptorInterfaceName=jVarFactory.get() ;
    _responseHandlerName=jVarFactory.get() ;
}

/**
 * Reuses the jVars made by create, so it must not run before create has run once.
 */
public void reset(){
    _responseDetails.reset() ;
    _proxyAdaptorInterfaceName.reset() ;
    _responseHandlerName.reset() ;
}

    public void CLEAR()  
    {
_file0001.CLEAR() ;
_iTransactionContext.CLEAR() ;
_responseDetails.CLEAR() ;
_proxyAdaptorInterfaceName.CLEAR() ;
_oInboundCwReponse.CLEAR() ;
_oPaymentCwOutput.CLEAR() ;
_responseHandlerName.CLEAR() ;
_iAdditionalContext.CLEAR() ;
    }

/**
 * Called from invoke after every run, on success and on error alike.
 */
public void release(){
    _responseDetails.release() ;
    _proxyAdaptorInterfaceName.release() ;
    _responseHandlerName.release() ;
}

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT and the session state is set to exit;
     * only main is dispatched, so any other label leaves the result at -1, or at -3 after a failed
     * check.
     */
    protected void GOSUB(int label,boolean checkStack) {
        String callName="-gs:" + getLabelName(label);
        int _sys_gosubLabel=-1;
        if (checkStack) {
            try {
                checkCallStack(callName);
            } catch (Exception e) {
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                _sys_gosubLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _sys_gosubLabel= main() ;
                break;
        }

        check(_sys_gosubLabel) ;
    }

    /**
     * Used by invoke for positive return codes and skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * main and any unknown label map to "", giving a call name of "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_finalise: return "finalise";
            case lbl_process: return "process";
            case lbl_initialise: return "initialise";
            default: return "";
        }
    }
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_=new String[4] ;
            _paramList_[0]="iTransactionContext";
            _paramList_[1]="iAdditionalContext";
            _paramList_[2]="oPaymentCwOutput";
            _paramList_[3]="oInboundCwReponse";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on every call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_iTransactionContext,_iAdditionalContext,_oPaymentCwOutput,_oInboundCwReponse};
    }    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_=new String[4] ;
            _paramList_[0]="iTransactionContext";
            _paramList_[1]="iAdditionalContext";
            _paramList_[2]="oPaymentCwOutput";
            _paramList_[3]="oInboundCwReponse";
        }
        return _paramList_;
    }
    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, so a suffix "A_B" lists as "A.B", with the names joined by sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataNames = new StringBuilder();
        boolean firstField = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    dataNames.append(sFM);
                }
                firstField = false;
                dataNames.append(field.getName()
                    .substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.'));
            }
        }

        return jVarFactory.get(dataNames.toString());
    }
    /**
     * Reverses that mapping, dots to underscores, and reads the static String array of the field;
     * a missing field or any other exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {

        String dataStructureName = name.toString();

        StringBuilder values = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] strs = (String[]) field.get(null);
                boolean firstField = true;
                for (String str : strs) {
                    if (!firstField) {
                        values.append(sFM);
                    }
                    firstField = false;
                    values.append(str);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(values.toString());
    }
    /**
     * Names the three routines this one calls, the same names used to find stubs in unit-test
     * sessions.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"T24InboundCodeWordServiceImpl.determineInboundCodeWord","GetProxyInterface","GetServiceResponseHandler"}; 
    }
/**
 * Returns a fixed path string for the source routine; the static twin returns the same text.
 */
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.determineInboundCodeWord.b";}

public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.determineInboundCodeWord.b";}

public String getCompileInfo(){return "1588018171326\t27 Apr 2020 20:09:31\tbuild-01.example\t3";}

public static String getCompileInfoStatic(){return "1588018171326\t27 Apr 2020 20:09:31\tbuild-01.example\t3";}

public String getPackageBasic(){return "PP.InboundCodeWordService";}

public static String getPackageBasicStatic(){return "PP.InboundCodeWordService";}

public String getImportBasic(){return "com.fendenor.t24";}

public static String getImportBasicStatic(){return "com.fendenor.t24";}

/**
 * Fixed version text, the same as getVersionStatic.
 */
public String getVersion(){return "R20_AMR.0";}

public static String getVersionStatic(){return "R20_AMR.0";}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){return "false";}


}
