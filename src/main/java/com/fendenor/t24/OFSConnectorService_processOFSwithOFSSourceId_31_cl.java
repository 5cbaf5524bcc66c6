/*
 * Runs one request-with-source-id call through three steps in a fixed order, each held in its own
 * label method. invoke binds the three parameters, then main runs initialise, process and
 * finalise. Initialise blanks the outputs. Process gets a routine name from GetProxyInterface and
 * calls either the fixed default implementation or that named routine. Finalise gets a handler
 * name and passes the response details to it. The steps share state only through the instance
 * fields, and each returns LABEL_NULL to let the next one run. One instance is kept per session
 * through INSTANCE and stack, and reflection helpers read or write its fields by name.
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
 * Locals and parameters live in instance fields, so the label methods exchange data through them
 * rather than through arguments.
 */
public class OFSConnectorService_processOFSwithOFSSourceId_31_cl extends jRunTime {

    /**
     * Stays null until getEB_OFSConnectorService fills it from the session component cache.
     */
    public component_EB_OFSConnectorService_23_cl EB_OFSConnectorService = null;
    protected void GOSUB(int label) {

        GOSUB(label, true);

    }

    /**
     * When gosub is true, the call stack is checked first under the tag "-gs:" plus the label
     * name. Any exception from that check sets the subroutine state to -3 and forces both label
     * and returnState to LABEL_EXIT, so the switch matches nothing and check receives -3. Only
     * main (0) is dispatched. Any other label leaves returnState at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean gosub) {

        int returnState = -1;

        if (gosub) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                returnState = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                returnState = main();
                break;
        }

        this.check(returnState);
    }

    /**
     * Runs a label without the call-stack check. invoke uses it to continue at a positive state
     * returned by main.
     */
    protected void CB(int label) {

        this.GOSUB(label, false);

    }

    /**
     * Only used to build the call-stack tag. main (0) and unknown numbers map to "", which gives
     * the tag "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_finalise) return "finalise";
        if (label == lbl_process) return "process";
        if (label == lbl_initialise) return "initialise";
        return "";
    }





    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache. init reads it to choose
     * between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it. getParamList and getParamListStatic fill it lazily.
     */
    private static String[] _paramList_ = null;

    /**
     * invoke rebinds _ofsRequest, _ofsSourceId and _ofsResponse on every call. The other three are
     * locals built by create.
     */
    public jVar _ofsResponse;
    public jVar _ofsSourceId;
    public jVar _ofsRequest;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    public jVar _responseDetails;

    /**
     * LABEL_NULL means carry on with the next step. LABEL_EXIT means unwind at once. Values from 0
     * upward are label numbers.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // --- labels -----
    protected static final int main  = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early. The loop in keepMoving goes on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Stops at the first step that does not return LABEL_NULL and passes that code up. For
     * example, if process returns LABEL_EXIT (-3), finalise is skipped and main returns -3.
     */
    protected int main() {

        //17   GOSUB initialise
        _l(17 , 0x000000B4);
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        //18   GOSUB process
        _l(18 , 0x000000B4);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        //19   GOSUB finalise
        _l(19 , 0x000000B4);
        _Sys_PostGlobus = lbl_finalise();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        //21   RETURN
        _l(21 , 0x00000101);
        // Clears the pending return target so a finished run leaves none behind.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * GetProxyInterface is given the service name and operation name and writes its answer into
     * _proxyAdaptorInterfaceName. That answer decides which routine handles the request.
     */
    protected int lbl_process() {

        //25   CALL GetProxyInterface ('OFSConnectorService', 'processOFSwithOFSSourceId',proxyAdaptorInterfaceName)
        _l(25);
        // In a unit-test session, the stub registered under the routine's name is invoked in place
        // of the real routine, with the same arguments.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"OFSConnectorService", "processOFSwithOFSSourceId", _proxyAdaptorInterfaceName});
        } else{
            GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[]{"OFSConnectorService", "processOFSwithOFSSourceId", _proxyAdaptorInterfaceName});
        }
        // Each call is followed by this check. If the callee left the subroutine state at
        // LABEL_EXIT, no later step runs.
        if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        //26   IF proxyAdaptorInterfaceName EQ '' THEN
        _l(26);
        // An empty name selects the fixed default implementation. Any other value is treated as
        // the name of the routine to call.
        if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {

            //27       CALL T24OFSConnectorServiceImpl.processOFSwithOFSSourceId(ofsRequest, ofsSourceId, ofsResponse, responseDetails)
            _l(27);
            if(this.session.isUnitTest()) {
                // Request and source id are passed wrapped by jVarFactory.get. _ofsResponse and
                // _responseDetails are passed as the field objects themselves, and finalise reads
                // _responseDetails afterwards.
                this.session.findStub(new String[]{"T24OFSConnectorServiceImpl.processOFSwithOFSSourceId"}).invoke(new Object[]{jVarFactory.get(_ofsRequest), jVarFactory.get(_ofsSourceId), _ofsResponse, _responseDetails});
            } else{
                T24OFSConnectorServiceImpl_processOFSwithOFSSourceId_34_cl.INSTANCE(this.session).invoke(new Object[]{jVarFactory.get(_ofsRequest), jVarFactory.get(_ofsSourceId), _ofsResponse, _responseDetails});
            }
            if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        } else {
            //28   ELSE
            _l(28);
            //29       CALL @proxyAdaptorInterfaceName(ofsRequest, ofsSourceId, ofsResponse, responseDetails)	;* dynamic call
            _l(29);
            // Resolves and calls the routine whose name is held in _proxyAdaptorInterfaceName,
            // with the same four arguments as the default branch.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_ofsRequest), jVarFactory.get(_ofsSourceId), _ofsResponse, _responseDetails});
            if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        }
        //30   END 
        _l(30);

        //32   RETURN
        _l(32 , 0x00000101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the two outputs and the handler name at the start of each run, so values left from an
     * earlier run of a cached instance do not carry over.
     */
    protected int lbl_initialise() {

        //36   responseHandlerName = ''
        _l(36);
        set(_responseHandlerName , "");

        //38   ofsResponse = ''
        _l(38);
        set(_ofsResponse , "");

        //39   responseDetails = ''
        _l(39);
        set(_responseDetails , "");

        //41   RETURN
        _l(41 , 0x00000101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs after process, so the handler sees whatever response details the called routine left.
     */
    protected int lbl_finalise() {

        //50   CALL GetServiceResponseHandler(responseHandlerName)
        _l(50);
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else{
            // GetServiceResponseHandler writes the handler's routine name into
            // _responseHandlerName, which the next call uses.
            GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[]{_responseHandlerName});
        }
        if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        //53   CALL @responseHandlerName(responseDetails)	;* dynamic call
        _l(53);
        // Calls the routine named in _responseHandlerName with only _responseDetails.
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        //55   RETURN
        _l(55 , 0x00000101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Rejects any call that does not pass exactly three arguments. On NeedRestartException it
     * records the restart, clears the restart flag, rebuilds the locals with create and retries
     * with the same three arguments. It keeps looping until a call returns or throws something
     * else.
     */
    @Override
    public jVar invoke(Object... params) {
        if(params.length != 3) throw new RuntimeException("Wrong number of arguments : " + "OFSConnectorService.processOFSwithOFSSourceId" + " has 3 arguments ");
        while(true) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException ne) {
                this.invokeRestart("OFSConnectorService_processOFSwithOFSSourceId_31_cl", false, new jVar[]{_ofsRequest, _ofsSourceId, _ofsResponse});
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }


    /**
     * Returns the instance cached in the session when there is one. Otherwise it builds and inits
     * a new one, which enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime= session.getRuntimeCache("OFSConnectorService_processOFSwithOFSSourceId_31_cl");
        if(runtime == null) {
            runtime=new OFSConnectorService_processOFSwithOFSSourceId_31_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * setRuntimeCache reports whether it stored the runtime. Only then is _NeedInitialise_
     * cleared, so later init calls reset rather than create.
     */
    public void stack(OFSConnectorService_processOFSwithOFSSourceId_31_cl runtime) {
        if( session.setRuntimeCache("OFSConnectorService_processOFSwithOFSSourceId_31_cl", runtime) ) {
            _NeedInitialise_=false;
        }
    }


    /**
     * The caller's precision is saved before main runs. A JBCCatchableException goes to
     * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original error is kept; if it
     * throws, its own error is kept. Either way, cleanup below always runs before the kept error
     * is rethrown.
     */
    public jVar invoke(Object p0, Object p1, Object p2) {
        _ofsRequest = toVarNoCache(p0);
        _ofsSourceId = toVarNoCache(p1);
        _ofsResponse = toVarNoCache(p2);
        int precision = this.session.getPrecision();
        this.invokeStart("OFSConnectorService_processOFSwithOFSSourceId_31_cl", false, new jVar[]{_ofsRequest, _ofsSourceId, _ofsResponse});

        JBCCatchableException error = null;
        int _retState_ = 0;
        try {
            _retState_ = main();
        } catch (JBCCatchableException e) {
            // the error is rethrown after cleanup unless the catch handler dealt with it
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // Only a strictly positive state is continued as a label. 0, LABEL_NULL and LABEL_EXIT all
        // go to check.
        if (_retState_ > 0) {
            CB(_retState_);
        } else {
            check(_retState_);
        }
        // Frees only the locals. The parameters belong to the caller.
        release();
        this.invokeStop("OFSConnectorService_processOFSwithOFSSourceId_31_cl", false, new jVar[]{_ofsRequest, _ofsSourceId, _ofsResponse});
        // Puts back the precision saved on entry, so a change made during the call does not leak
        // to the caller.
        this.session.setPrecision(precision);
        // Recaches this instance before any rethrow, so the next INSTANCE call in the session
        // reuses it.
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OFSConnectorService.processOFSwithOFSSourceId";
    }

    public static String getBASICNameStatic() {
        return "OFSConnectorService.processOFSwithOFSSourceId";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once and memoized. Each entry has the form "name(type)", which getVarValue and
     * setVarValue split apart again.
     */
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }

        String[] varlist = new String[6];
        varlist[0] = "ofsRequest(jVar)";
        varlist[1] = "ofsResponse(jVar)";
        varlist[2] = "ofsSourceId(jVar)";
        varlist[3] = "proxyAdaptorInterfaceName(jVar)";
        varlist[4] = "responseDetails(jVar)";
        varlist[5] = "responseHandlerName(jVar)";
        _varList_ = varlist;
        return _varList_;
    }

    /**
     * Splits the name at its last "(": "ofsRequest(jVar)" gives nom "ofsRequest" and type "jVar".
     * A name with no "(" or with "(" first is used whole. The field is looked up on this class and
     * then on its superclass, and its Java type name replaces the parsed type. Every exception is
     * swallowed, so any failure returns "N/A".
     */
    public String getVarValue(final String varName) {
        final int begPar = varName.lastIndexOf("(");
        String type = "jVar";
        String nom;
        String valVarGet = "N/A";

        java.lang.reflect.Field Field;

        if (begPar > 0) {
            type = varName.substring(begPar + 1, varName.length() - 1);
            nom = varName.substring(0, begPar);
        } else {
            nom = varName;
        }

        nom = jSystem.convertNameVar(nom);

        try {
            Class classIfSons = this.getClass();
            try {
                Field = classIfSons.getDeclaredField(nom);
                type = Field.getType().getName();
            } catch (final NoSuchFieldException e) { // fall back to the superclass
                Field = this.getClass().getSuperclass().getDeclaredField(nom);
                type = Field.getType().getName();

            }

            if (type.equals("long")) {
                final Long val = (Long) Field.get(this);
                valVarGet = String.valueOf(val.longValue());

            } else if (type.equals("String")) {

                valVarGet = (String) Field.get(this);

            } else if (type.equals("unknow")) {
                // trying to get a jVar
                try {
                    valVarGet = ((jVar) Field.get(this)).toExternalString();
                } catch (Exception exc) {
                    try {
                        valVarGet = (String) Field.get(this);

                    } catch (Exception exc2) {
                        try {
                            final Long val = (Long) Field.get(this);
                            valVarGet = String.valueOf(val.longValue());
                        } catch (Exception exc3) {
                        }

                    }
                }

            } else {
                // Any other type is read as a jVar and shown through toExternalString.
                valVarGet = ((jVar) Field.get(this)).toExternalString();

            }

        } catch (final Exception e) {

        }
        return valVarGet;
    }

    /**
     * Parses the name as getVarValue does, but keeps the type written in varName rather than the
     * field's own type. "long" parses the text, "String" stores it directly, and anything else
     * calls set on the existing jVar. Returns value on success and "! Failure !" on any exception.
     * For example, "abc" with type long fails in Long.parseLong.
     */
    public String setVarValue(String varName, final String value) {

        final int begPar = varName.lastIndexOf("(");
        String type = "jVar";
        String nom;

        Field Field;

        if (begPar > 0) {
            type = varName.substring(begPar + 1, varName.length() - 1);
            nom = varName.substring(0, begPar);
        } else {
            nom = varName;
        }

        nom = jSystem.convertNameVar(nom);

        try {
            Class classIfSons = this.getClass();
            try {
                Field = classIfSons.getDeclaredField(nom);
            } catch (final NoSuchFieldException e) {
                // fall back to the superclass
                Field = this.getClass().getSuperclass().getDeclaredField(nom);
            }
            if (type.equals("long")) {
                Field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {

                Field.set(this, value);
            } else {
                final jVar val = (jVar) Field.get(this);
                val.set(value);

            }
        } catch (final Exception e) {

            return "! Failure !";

        }

        return value;
    }

    /**
     * Builds fresh locals on first use and resets the existing ones when the instance has been
     * cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache under "EB.OFSConnectorService". If
     * neither has it, a new one is built and the value returned by putComponentInCache is kept.
     */
    private component_EB_OFSConnectorService_23_cl getEB_OFSConnectorService() {
        if (EB_OFSConnectorService != null) {
            return EB_OFSConnectorService;
        }
        EB_OFSConnectorService = (component_EB_OFSConnectorService_23_cl) getSession().getComponentCache("EB.OFSConnectorService");
        if (EB_OFSConnectorService == null) {
            EB_OFSConnectorService = (component_EB_OFSConnectorService_23_cl) getSession().putComponentInCache("EB.OFSConnectorService", new component_EB_OFSConnectorService_23_cl(getSession()));
        }
        return EB_OFSConnectorService;
    }

    /**
     * Memoized on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.OFSConnectorService";
        }
        return _componentList_;
    }

    /**
     * Only the three locals are built here, because invoke binds the parameters itself.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Touches the locals only, matching create.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _ofsResponse.CLEAR();
        _ofsRequest.CLEAR();
        _responseHandlerName.CLEAR();
        _ofsSourceId.CLEAR();
    }

    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    /**
     * Order matches invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ofsRequest";
            _paramList_[1] = "ofsSourceId";
            _paramList_[2] = "ofsResponse";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from the currently bound parameter fields.
     */
    public jVar[] getParams() {
        return new jVar[]{_ofsRequest, _ofsSourceId, _ofsResponse};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ofsRequest";
            _paramList_[1] = "ofsSourceId";
            _paramList_[2] = "ofsResponse";
        }
        return _paramList_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OFSConnectorService/./Definition/../../../build/EB_OFSConnectorService/generated/t24services/JBCAPI/OFSConnectorService.processOFSwithOFSSourceId.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OFSConnectorService/./Definition/../../../build/EB_OFSConnectorService/generated/t24services/JBCAPI/OFSConnectorService.processOFSwithOFSSourceId.b";
    }

    public String getCompileInfo() {
        return "1588017959491\t27 Apr 2020 20:05:59\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017959491\t27 Apr 2020 20:05:59\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "EB.OFSConnectorService";
    }

    public static String getPackageBasicStatic() {
        return "EB.OFSConnectorService";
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
        return String.valueOf("false");
    }

    /**
     * Lists the routines this routine calls by name. A new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        final String[] dependencies = new String[3];
        dependencies[0] = "T24OFSConnectorServiceImpl.processOFSwithOFSSourceId";
        dependencies[1] = "GetProxyInterface";
        dependencies[2] = "GetServiceResponseHandler";
        return dependencies;
    }

    /**
     * Scans the public fields, including inherited ones, for the prefix. Each match has the prefix
     * cut off and underscores turned into dots, and the results are joined with sFM. For example,
     * a field named prefix plus "A_B" yields "A.B". With no match the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        final java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields)
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores before the prefix
     * is added. The field is read statically through get(null) as a String array and joined with
     * sFM. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String n = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field f =
                    this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (f != null) {
                String[] names = (String[]) f.get(null);
                boolean first = true;
                for (String name2 : names) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(name2);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
}
