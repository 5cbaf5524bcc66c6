/*
 * Runs the insertReceivedMessage service operation as a reusable runtime. invoke takes seven
 * positional arguments and stores them in fields, then main runs initialise, process and finalise
 * in that order. Process asks GetProxyInterface for an override routine name, then either calls
 * the default implementation or calls that routine by name with the same arguments, and both write
 * into _responseDetails. Finalise then looks up a response handler name and calls it with those
 * details. The runtime is kept in the session runtime cache under its class name, so create, reset
 * and release manage the three local variables across reuse.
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

public  class MessageMappingService_insertReceivedMessage_37_cl extends jRunTime {

    //=============================================================================
    // Declaration of components
    //=============================================================================
    public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;

    //=============================================================================
    // Declaration of local variables
    //=============================================================================
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the locals through create. stack clears it once the
     * session cache accepts this runtime, after which init only resets them.
     */
    private boolean _NeedInitialise_=true;
    /**
     * _varList_ and _componentList_ are filled on first request and then returned as the same
     * array.
     */
    private String []_varList_=null;
    private String []_componentList_=null;
    /**
     * Static, so every instance shares the parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String []_paramList_=null;

    //=============================================================================
    // Declaration of variables
    //=============================================================================
    public jVar _responseHandlerName;
    /**
     * Passed as the field itself to the implementation or override in process and then handed to
     * the response handler in finalise; it carries the result between those two steps.
     */
    public jVar _responseDetails;
    /**
     * _iReferences, _iCompanyID, _oInsReceivedMsgError, _iTimeStamp, _iFileContent,
     * _iClearingStatusReport and _iFTNumber hold the caller's seven arguments; invoke reassigns
     * them on each call, while create, reset and release leave them alone.
     */
    public jVar _iReferences;
    public jVar _iCompanyID;
    public jVar _oInsReceivedMsgError;
    /**
     * Filled by GetProxyInterface; empty means use the default implementation, otherwise it is the
     * name of the routine to call.
     */
    public jVar _proxyAdaptorInterfaceName;
    public jVar _iTimeStamp;
    public jVar _iFileContent;
    public jVar _iClearingStatusReport;
    public jVar _iFTNumber;

    //=============================================================================
    // Declaration of labels
    //=============================================================================
    protected static final int LABEL_EXIT =-3;
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL =-1;
    /**
     * main is the only label GOSUB dispatches; getLabelName maps the values 1 to 3 of the other
     * labels to names.
     */
    protected static final int main =0;
    protected static final int lbl_finalise =1;
    protected static final int lbl_process =2;
    protected static final int lbl_initialise =3;

    //=============================================================================
    // Methods for stopping and keeping moving in MultiThread execution
    //=============================================================================
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
        // interrupt ends only the current sleep, not the loop.
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    //=============================================================================
    // Implementation of main; gosub, main and common jumps to
    //=============================================================================
    protected  int main() {
        // initialise must run first so that process and finalise start from empty response values
        // on a reused runtime. Any return other than -1 from a step, such as -3, skips the
        // remaining steps.
        _l(17,180);
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(18,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(19,180);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected  int lbl_process() {
         //    // Invoke the proxy interface 
        _l(25);
        // In unit tests the named stub replaces the real GetProxyInterface. The argument list is
        // the same in both branches, with _proxyAdaptorInterfaceName passed as the variable the
        // lookup fills.
        if (session.isUnitTest() ) {
            session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"MessageMappingService","insertReceivedMessage",_proxyAdaptorInterfaceName});
        }

        else {
            com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"MessageMappingService","insertReceivedMessage",_proxyAdaptorInterfaceName});
        }

        // Checked after every outside call: when the callee left the session state at -3, the step
        // returns -3 at once and main stops.
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(26);
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            // No proxy interface: call the default T24 implementation
            _l(27);
            if (session.isUnitTest() ) {
                // Inputs and the error output are passed through jVarFactory.get, while
                // _responseDetails is passed as the field itself, so what the callee writes into
                // it is what finalise sends on.
                session.findStub(new String[] {"T24MessageMappingServiceImpl.insertReceivedMessage"}).invoke(new Object[] {jVarFactory.get(_iCompanyID),jVarFactory.get(_iFTNumber),jVarFactory.get(_iFileContent),jVarFactory.get(_iReferences),jVarFactory.get(_iTimeStamp),jVarFactory.get(_iClearingStatusReport),jVarFactory.get(_oInsReceivedMsgError),_responseDetails});
            }

            else {
                T24MessageMappingServiceImpl_insertReceivedMessage_40_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iCompanyID),jVarFactory.get(_iFTNumber),jVarFactory.get(_iFileContent),jVarFactory.get(_iReferences),jVarFactory.get(_iTimeStamp),jVarFactory.get(_iClearingStatusReport),jVarFactory.get(_oInsReceivedMsgError),_responseDetails});
            }

            if (session.getStateSubroutineAfterCall()==-3) return -3;
        } else {
            _l(28);
             // Call the external override routine 
            _l(29);
            // Same eight arguments in the same order as the default call, so an override routine
            // must accept that signature; the routine is located by the name string alone.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iCompanyID),jVarFactory.get(_iFTNumber),jVarFactory.get(_iFileContent),jVarFactory.get(_iReferences),jVarFactory.get(_iTimeStamp),jVarFactory.get(_iClearingStatusReport),jVarFactory.get(_oInsReceivedMsgError),_responseDetails});
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(30);
        _l(32,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected  int lbl_initialise() {
        // Both response values are cleared on every run because INSTANCE can return a cached
        // runtime that still holds the previous call's handler name and details.
        _l(36);
        set(_responseHandlerName ,"");
        _l(38);
        set(_responseDetails ,"");
        _l(40,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected  int lbl_finalise() {
        // Look up the response handler and pass it the response details
        _l(49);
        // Looks up the handler name into _responseHandlerName, then calls the handler by that name
        // with _responseDetails, so the details reach it only after process has filled them.
        if (session.isUnitTest() ) {
            session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
        }

        else {
            com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
        }

        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(52);
        CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(54,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    //=============================================================================
    // Entry point with a variable argument list
    //=============================================================================
    @Override
    public jVar invoke(Object...args_) {
        // Exactly seven arguments are required; any other count raises a RuntimeException before
        // any state changes.
        if (args_.length!=7) {
            throw new RuntimeException("Wrong number of arguments : MessageMappingService.insertReceivedMessage has "+7+" arguments ");
        }
        // Retries until the typed invoke returns or throws something other than
        // NeedRestartException. Each restart is reported, the restart flag is cleared and create
        // reallocates the three locals before the next attempt.
        for (;;) {
            try {
                return  invoke(args_[0], args_[1], args_[2], args_[3], args_[4], args_[5], args_[6]);
            } catch (NeedRestartException e) {
                invokeRestart("MessageMappingService_insertReceivedMessage_37_cl", false, new jVar[] {_iCompanyID,_iFTNumber,_iFileContent,_iReferences,_iTimeStamp,_iClearingStatusReport,_oInsReceivedMsgError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //=============================================================================
    // Creation a new runtime for this MessageMappingService.insertReceivedMessage
    //=============================================================================
    public static jRunTime INSTANCE(jSession session) {
        Object d_ = null;
        // Returns the runtime cached in the session under the class name; only when none is cached
        // is a new one built and initialised, so repeated calls in a session share its fields.
        jRunTime runtime_=session.getRuntimeCache("MessageMappingService_insertReceivedMessage_37_cl");
        if (runtime_==null) {
            runtime_=new MessageMappingService_insertReceivedMessage_37_cl();
            runtime_.init(session);
        }
        return runtime_;
    }

    //=============================================================================
    // Stack the current runtime
    //=============================================================================
    public void stack(MessageMappingService_insertReceivedMessage_37_cl runtime_) {
        // Puts this runtime back into the session cache. Only if the cache accepts it is
        // _NeedInitialise_ cleared, so a later init resets the locals instead of allocating new
        // ones.
        if (session.setRuntimeCache("MessageMappingService_insertReceivedMessage_37_cl",runtime_)) {
            _NeedInitialise_=false;
        }
    }

    //=============================================================================
    // Method which will be called
    //=============================================================================
    public jVar invoke(Object p0_, Object p1_, Object p2_, Object p3_, Object p4_, Object p5_, Object p6_) {
        // Each positional argument is converted with toVarNoCache; this order fixes the parameter
        // order reported by getParamList and getParams.
        _iCompanyID=toVarNoCache(p0_);
        _iFTNumber=toVarNoCache(p1_);
        _iFileContent=toVarNoCache(p2_);
        _iReferences=toVarNoCache(p3_);
        _iTimeStamp=toVarNoCache(p4_);
        _iClearingStatusReport=toVarNoCache(p5_);
        _oInsReceivedMsgError=toVarNoCache(p6_);
        // The session precision is saved here and restored after the call, so changes made inside
        // the routine do not carry over to the caller.
        int _pre_precision=session.getPrecision();
        invokeStart("MessageMappingService_insertReceivedMessage_37_cl", false, new jVar[] {_iCompanyID,_iFTNumber,_iFileContent,_iReferences,_iTimeStamp,_iClearingStatusReport,_oInsReceivedMsgError});
        JBCCatchableException ee_=null;
        int p_=0;
        try {
            p_=main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides whether the exception propagates: it is kept for
                // rethrow only when lbl_CATCH__ERROR returns 0x80000000, and an exception thrown
                // by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==0x80000000) ee_=e;
            } catch (JBCCatchableException e1) {
                ee_=e1;
            }
        }
        // A positive code from main is treated as a label and run through CB, which skips the
        // call-stack check; zero or negative codes go to check.
        if (p_>0) CB( p_);
        else check(p_);
        // Cleanup runs before any rethrow. Locals are released, the stop is reported, precision is
        // restored and the runtime goes back to the cache even when ee_ is set.
        this.release();
        invokeStop("MessageMappingService_insertReceivedMessage_37_cl", false, new jVar[] {_iCompanyID,_iFTNumber,_iFileContent,_iReferences,_iTimeStamp,_iClearingStatusReport,_oInsReceivedMsgError});
        session.setPrecision(_pre_precision);
        stack(this);
        if (ee_!=null) throw ee_;
        // Reached only when no exception is pending.
        return _Sys_RetRoutine;
    }

    // --> Developt
    public String getBASICName() {
        // Dotted routine name reported to callers; the cache and the start, stop and restart calls
        // key on the class name instead.
        return "MessageMappingService.insertReceivedMessage";
    }

    public static String getBASICNameStatic() {
        return "MessageMappingService.insertReceivedMessage";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    public String []getVarList() {
        // Entries use the name(type) form that getVarValue and setVarValue parse, and they are
        // sorted by name, not in parameter order.
        if (_varList_==null) {
            _varList_=new String[10];
            _varList_[0]= "iClearingStatusReport(jVar)";
            _varList_[1]= "iCompanyID(jVar)";
            _varList_[2]= "iFTNumber(jVar)";
            _varList_[3]= "iFileContent(jVar)";
            _varList_[4]= "iReferences(jVar)";
            _varList_[5]= "iTimeStamp(jVar)";
            _varList_[6]= "oInsReceivedMsgError(jVar)";
            _varList_[7]= "proxyAdaptorInterfaceName(jVar)";
            _varList_[8]= "responseDetails(jVar)";
            _varList_[9]= "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varNameType) {
        java.lang.reflect.Field fieldVar=null;
        String varName=varNameType;
        String varType="jVar";
        // Splits name(type) at the last '(' and drops the final character, so "iTimeStamp(jVar)"
        // gives the name iTimeStamp and the type jVar. A string with no '(' or starting with one
        // is used whole as the name, with type jVar.
        int ind=varNameType.lastIndexOf("(");
        int ind1=0;
        if (ind>0) {
            ind1=varNameType.substring(ind+1,varNameType.length()-1).length();
            varType=varNameType.substring(ind+1,varNameType.length()-1);
            varName=varNameType.substring(0,ind);
        }
        String convertedVarName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            Class _class_=this.getClass();
            String typeValue="unknow";
            Field  field = null;
            try {
                // on recherche la variable dans la classe et se type 
                field = _class_.getDeclaredField(convertedVarName);
                typeValue=field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // When this class lacks the field, only the direct superclass is searched; a miss
                // there throws and the method returns N/A.
                field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                typeValue=field.getType().getName();
            }
            // on lit la variable en fonction de son type 
            if (typeValue.equals("long")) {
                // A field whose type name is long is read through Field.get as a Long; a type name
                // not matched by the branches is read as a jVar and rendered with
                // toExternalString.
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if  (typeValue.equals("String")) {
                return (String)field.get(this);
            } else if  (typeValue.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e) {
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        // Any reflection or cast failure ends here and yields the text N/A instead of an
        // exception.
        return "N/A";
    }

    public String setVarValue(String varNameType, String value) {
        java.lang.reflect.Field fieldVar=null;
        String varName=varNameType;
        String varType="jVar";
        // Unlike getVarValue, the branch is chosen from the type written in the argument, not from
        // the field's declared type; for "iTimeStamp(jVar)" the existing jVar is set in place.
        int ind=varNameType.lastIndexOf("(");
        if (ind>0) {
            varType=varNameType.substring(ind+1,varNameType.length()-1);
            varName=varNameType.substring(0,ind);
        }
        String convertedVarName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            Class _class_=this.getClass();
            Field  field = null;
            try {
                // on recherche la variable dans la classe 
                field = _class_.getDeclaredField(convertedVarName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            // on affecte la variable en fonction de son type 
            if (varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            } else if  (varType.equals("String")) {
                field.set(this,value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            // Failures, including a non-numeric value for a long, return this marker instead of
            // throwing; on success the value itself is returned.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The first init allocates the locals with create; after stack has cleared
        // _NeedInitialise_, init only resets the existing objects.
        super.init( session);
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        // Resolves the component in three steps: the field, then the session component cache under
        // PP.MessageMappingService, then a new instance put into that cache and taken from the
        // call's return value.
        if (PP_MessageMappingService!=null) return PP_MessageMappingService;
        else {
            PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
            if (PP_MessageMappingService==null) {
                PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
            }
        }
        return PP_MessageMappingService;
    }

    public String []getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]= "PP.MessageMappingService";
        }
        return _componentList_;
    }

    public void create() {
        // Only the three locals are allocated here; the parameter fields are set by invoke.
        _responseHandlerName=jVarFactory.get();
        _responseDetails=jVarFactory.get();
        _proxyAdaptorInterfaceName=jVarFactory.get();
    }

    public void reset() {
        // Calls methods on the three locals, so create must have run first.
        _responseHandlerName.reset();
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
    }

    public void CLEAR()  {
        // Clears _file0001 and every variable, parameters included, whereas reset and release
        // handle only the three locals.
        _file0001.CLEAR();
        _responseHandlerName.CLEAR();
        _responseDetails.CLEAR();
        _iReferences.CLEAR();
        _iCompanyID.CLEAR();
        _oInsReceivedMsgError.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _iTimeStamp.CLEAR();
        _iFileContent.CLEAR();
        _iClearingStatusReport.CLEAR();
        _iFTNumber.CLEAR();
    }

    public void release() {
        _responseHandlerName.release();
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
    }

    protected void GOSUB(int lab) {
        GOSUB(lab,true);
    }

    protected void GOSUB(int lab,boolean checking) {
        // When checking is true, the call stack is checked with the label name first; if that
        // throws, the session state is set to -3 and lab becomes -3, so no label runs and -3 goes
        // to check. Only label 0 runs code, through main; GOSUB(2), for example, checks
        // "-gs:process" and then calls check(-1).
        int lab_temp_=-1;
        if (checking) {
            try {
                checkCallStack("-gs:"+getLabelName(lab));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                lab=-3;
                lab_temp_=-3;
            }
        }
        switch (lab) {
        case 0:
            lab_temp_=main();
            break;
        }
        check(lab_temp_);
    }

    protected void CB(int lab) {
        // Used by invoke for positive codes from main, without the call-stack check.
        GOSUB(lab,false);
    }

    /**
     * Gives the names used in call-stack checks; 0 and unknown labels map to the empty string, so
     * GOSUB(0) checks "-gs:".
     */
    private String getLabelName(int lab) {
        switch (lab) {
        case 1:
            return "finalise";
        case 2:
            return "process";
        case 3:
            return "initialise";
        default:
            return "";
        }
    }

    public String []getParamList() {
        // getParamList and getParamListStatic fill the same static array in invoke's argument
        // order, and whichever runs first builds it.
        if (_paramList_==null) {
            _paramList_=new String[7];
            _paramList_[0]= "iCompanyID";
            _paramList_[1]= "iFTNumber";
            _paramList_[2]= "iFileContent";
            _paramList_[3]= "iReferences";
            _paramList_[4]= "iTimeStamp";
            _paramList_[5]= "iClearingStatusReport";
            _paramList_[6]= "oInsReceivedMsgError";
        }
        return _paramList_;
    }

    public jVar []getParams()  {
        // Builds a new array on each call, holding the current argument fields in that same order.
        return new jVar[] {_iCompanyID,_iFTNumber,_iFileContent,_iReferences,_iTimeStamp,_iClearingStatusReport,_oInsReceivedMsgError};
    }

    public static String []getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[7];
            _paramList_[0]= "iCompanyID";
            _paramList_[1]= "iFTNumber";
            _paramList_[2]= "iFileContent";
            _paramList_[3]= "iReferences";
            _paramList_[4]= "iTimeStamp";
            _paramList_[5]= "iClearingStatusReport";
            _paramList_[6]= "oInsReceivedMsgError";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;

        for (Field field : this.getClass().getFields()) {
            // Only public fields whose names start with the prefix count. The rest of the name has
            // underscores turned into dots, so a field ending in _A_B is reported as A.B, and the
            // names are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structureName_) {
        String str = structureName_.toString();

        StringBuilder builder = new StringBuilder();
        try {
            // Reverses that mapping: dots become underscores and the field is read with a null
            // target, so only a static String[] works. A missing field or any error leaves the
            // result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (field != null) {
                String [] fieldList = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldList) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(builder.toString());
    }

    public static String []getDependenciesStatic() {
        // Names the three routines this one calls: the default implementation, the proxy lookup
        // and the handler lookup, matching the stub names used in unit tests.
        String []DependenciesList=new String[3];
        DependenciesList[0]="T24MessageMappingServiceImpl.insertReceivedMessage";
        DependenciesList[1]="GetProxyInterface";
        DependenciesList[2]="GetServiceResponseHandler";
        return DependenciesList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Definition/../../../build/PP_MessageMappingService/generated/t24services/JBCAPI/MessageMappingService.insertReceivedMessage.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Definition/../../../build/PP_MessageMappingService/generated/t24services/JBCAPI/MessageMappingService.insertReceivedMessage.b";
    }

    public String getCompileInfo() {
        return "1588018184674\t27 Apr 2020 20:09:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018184674\t27 Apr 2020 20:09:44\tbuildhost.example\t3";
    }

    /**
     * Each instance getter and its static twin return the same constant, so the value can be read
     * with or without a runtime.
     */
    public String getPackageBasic() {
        return "PP.MessageMappingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.MessageMappingService";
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

    // <-- Developt
}
