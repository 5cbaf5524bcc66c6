/*
 * Runs a character check for the payment framework service: it clears its output variables, asks
 * for a proxy adaptor routine name, and calls either a default implementation or the named routine
 * with the caller's inputs and outputs. It then passes the response details to a response handler
 * routine whose name it also looks up. Callers enter through invoke(Object...), which needs
 * exactly four arguments and binds them to fields before main runs initialise, process and
 * finalise in that order, stopping early when any step returns a value other than -1. Instances
 * are kept in the session's runtime cache through INSTANCE and stack, so state held in fields
 * carries over between calls on the same instance. The other members report names, parameters and
 * variable values by reflection to callers that inspect the routine.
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

public class PaymentFrameworkService_checkChar_28_cl extends jRunTime {

    //region Define local variables

    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    /**
     * Loop flag read by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session cache
     * accepts this instance, after which init calls reset on the existing jVars instead.
     */
    private boolean _NeedInitialise_ =true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic both
     * fill it on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are local jVars made
     * by create; the other four are rebound to the caller's arguments on each invoke.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oIndexes;
    public jVar _iType;
    public jVar _responseHandlerName;
    public jVar _iToBeChecked;
    public jVar _oErrMsg;

    //endregion

    //region Define labels

    protected final static int LABEL_EXIT         = -3;
    protected final static int LABEL_STOP         = -2;
    protected final static int LABEL_NULL         = -1;
    protected final static int main               = 0;
    protected final static int lbl_finalise       = 1;
    protected final static int lbl_process        = 2;
    protected final static int lbl_initialise     = 3;

    //endregion

    //region Thread Sleep

    public void keepMoving(){
        // Set before the loop so move repeats until stopMoving clears the flag.
        _inMove_ = true ;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        try{
            // An interrupt only cuts the current 200 ms sleep short; keepMoving's loop goes on
            // while the flag stays true.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    //endregion

    //region Creation of labels

    protected int main() {
        // Each step returns -1 to mean carry on; any other value is returned at once, so a -3 from
        // process skips finalise.
        _l(17,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(18,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(21,257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_process() {
        _l(25);
       // GetProxyInterface is given the service and operation names and writes the adaptor routine
       // name into _proxyAdaptorInterfaceName; in unit-test sessions a registered stub stands in
       // for it.
       if (session.isUnitTest()) {session.findStub(new String[] { "GetProxyInterface" }).invoke("PaymentFrameworkService", "checkChar", _proxyAdaptorInterfaceName);}  else {GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "checkChar", _proxyAdaptorInterfaceName);}
        // A state of -3 after the call means the routine must exit, so the code propagates it
        // instead of continuing with an unset name.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(26);
        // An empty adaptor name selects the default implementation routine; any other name is
        // called dynamically.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            // The two inputs go through jVarFactory.get, while _oIndexes, _oErrMsg and
            // _responseDetails are passed as the field objects themselves so the callee can write
            // its results into them.
            if (session.isUnitTest()) {session.findStub(new String[] { "T24PaymentFrameworkServiceImpl.checkChar" }).invoke(jVarFactory.get(_iToBeChecked), jVarFactory.get(_iType), _oIndexes,  _oErrMsg, _responseDetails);}  else {T24PaymentFrameworkServiceImpl_checkChar_31_cl.INSTANCE(session).invoke(jVarFactory.get(_iToBeChecked), jVarFactory.get(_iType), _oIndexes,  _oErrMsg, _responseDetails);}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        }
        else {
            _l(28);
            _l(29);
            // Same five arguments as the default branch, but the routine is resolved by the name
            // that GetProxyInterface returned.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object [] {jVarFactory.get(_iToBeChecked), jVarFactory.get(_iType), _oIndexes,  _oErrMsg, _responseDetails});
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(30);
        _l(32,257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_initialise() {
        // Clearing runs first on every call, because the cached instance keeps
        // _responseHandlerName and _responseDetails from earlier runs and _oIndexes and _oErrMsg
        // are the caller's own variables.
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_oIndexes, "");
        _l(39);
        set(_oErrMsg, "");
        _l(40);
        set(_responseDetails, "");
        _l(42,257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_finalise() {
        _l(51);
       // Fills _responseHandlerName, which the next call uses as the routine name.
       if (session.isUnitTest()) {session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(_responseHandlerName);}  else {GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(54);
        // The handler receives only _responseDetails, as filled by the checking routine during
        // process.
        CALL_AT(_responseHandlerName.toString(),new Object [] {_responseDetails});
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(56,257);
        _Sys_ReturnTo = -1; return -1;
    }

    //endregion

    //region Invoke

    @Override
    public jVar invoke(Object ... p) {
        // Only four arguments are accepted; _responseDetails is internal and never comes from the
        // caller.
        if (p.length != 4) {
            throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.checkChar has 4 arguments ");
        }

        // On NeedRestartException the restart is recorded, the flag is cleared and fresh locals
        // are created, then the same four arguments are tried again; the loop ends only on a
        // normal return or a different exception.
        while (true) {
            try {
                return invoke(p[0],p[1],p[2],p[3]);
            } catch (NeedRestartException err) {
                invokeRestart("PaymentFrameworkService_checkChar_28_cl",  false,new jVar[] {_iToBeChecked ,_iType ,_oIndexes ,_oErrMsg});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cache miss builds and initialises a new instance but does not cache it; stack does that at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = (jRunTime)session.getRuntimeCache("PaymentFrameworkService_checkChar_28_cl");
        if (runTime == null) {
            runTime = new PaymentFrameworkService_checkChar_28_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(PaymentFrameworkService_checkChar_28_cl runTime) {
    	// setRuntimeCache reports whether the instance was stored; only then is later
    	// initialisation switched to reset.
    	boolean stack = session.setRuntimeCache("PaymentFrameworkService_checkChar_28_cl",runTime);
        if (stack) {
            _NeedInitialise_ = false;
        }
    }

    //endregion

    //region Invoke

    public jVar invoke(Object _arg_iToBeChecked, Object _arg_iType, Object _arg_oIndexes, Object _arg_oErrMsg) {
        // Each argument is converted with toVarNoCache, so outputs written to _oIndexes and
        // _oErrMsg go to whatever these calls return.
        _iToBeChecked =              toVarNoCache(_arg_iToBeChecked);
        _iType            =              toVarNoCache(_arg_iType);
        _oIndexes         =              toVarNoCache(_arg_oIndexes);
        _oErrMsg       =              toVarNoCache(_arg_oErrMsg);

        // Session precision is saved here and restored after the run so changes made inside do not
        // outlast this call.
        int _msavePrecision_ = session.getPrecision();
        invokeStart("PaymentFrameworkService_checkChar_28_cl",false,new jVar[] {_iToBeChecked ,_iType ,_oIndexes ,_oErrMsg});
        int _Sys_GosubReturnPoint_ = 0;
        JBCCatchableException _CatchException_ = null;
        try {
            _Sys_GosubReturnPoint_ = main();
        } catch (JBCCatchableException var) {
            // If the error handler returns Integer.MIN_VALUE the original exception is kept for
            // rethrowing; if the handler itself throws, that newer exception is kept instead.
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _CatchException_ = var;
                }
            } catch (JBCCatchableException var2) {
                _CatchException_ = var2;
            }
        }

        // A positive result names a label to run through CB, which skips the call-stack check;
        // zero or negative results go to check.
        if (_Sys_GosubReturnPoint_ > 0) {
            CB(_Sys_GosubReturnPoint_);
        }
        else{
            check(_Sys_GosubReturnPoint_);
        }
        // Release, invokeStop, precision restore and caching all run before a caught exception is
        // rethrown, so an error does not skip this cleanup.
        release();
        invokeStop("PaymentFrameworkService_checkChar_28_cl",false,new jVar[] {_iToBeChecked ,_iType ,_oIndexes ,_oErrMsg});
        session.setPrecision(_msavePrecision_);
        stack(this);
        if (_CatchException_ != null) {
            throw _CatchException_;
        }
        return _Sys_RetRoutine;

    }

    //endregion

    //region Get some name
    public String getBASICName(){
        return "PaymentFrameworkService.checkChar";
    }

    public static String getBASICNameStatic() {
        return "PaymentFrameworkService.checkChar";
    }


    public int getNbLines(){
        return 19;
    }

    public static int getNbLinesStatic(){
        return 19;
    }

    //endregion

    //region Get variable list
    public String[] getVarList(){
        // Built once per instance; each entry has the form name(type), which getVarValue and
        // setVarValue split apart.
        if (_varList_ == null ) {
            _varList_ = new String[7];
            _varList_[0] = "iToBeChecked(jVar)";
            _varList_[1] = "iType(jVar)";
            _varList_[2] = "oErrMsg(jVar)";
            _varList_[3] = "oIndexes(jVar)";
            _varList_[4] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[5] = "responseDetails(jVar)";
            _varList_[6] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varname_) {
        // For "oErrMsg(jVar)" the last '(' is at index 7, giving type "jVar" and name "oErrMsg"; a
        // name with no '(' keeps the default type jVar.
        int _indpar_ = _varname_.lastIndexOf("(");
        String _vartype_ = "jVar";
        if (_indpar_ > 0) {
            _vartype_ = _varname_.substring(_indpar_ + 1, _varname_.length() - 1);
            _varname_ = _varname_.substring(0, _indpar_);
        }
        String _convname_ = jSystem.convertNameVar(_varname_);
        try {
            Class me_ = this.getClass();
            Field fld_ = null;
            String _typefld_ = null;
            try {
                // Lookup falls back only to the direct superclass; a field declared higher up ends
                // in the outer catch and "N/A".
                fld_ = me_.getDeclaredField(_convname_);
                _typefld_ = fld_.getType().getName();
            } catch (NoSuchFieldException nse) {
                fld_ = getClass().getSuperclass().getDeclaredField(_convname_);
                _typefld_ = fld_.getType().getName();
            }
            if (_typefld_.equals("long")) {
                return String.valueOf(((Long) fld_.get(this)).longValue());
            }
            if (_typefld_.equals("String")) {
                return ((String) fld_.get(this));
            }
            // For the jVar fields declared here the type name is neither "long" nor "unknow", so
            // their value comes from toExternalString.
            if (!_typefld_.equals("unknow")) {
                return ((jVar) fld_.get(this)).toExternalString();
            }
            try {
                return ((jVar) fld_.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fld_.get(this);
                } catch (Exception es) {
                    try {
                        return String.valueOf(((Long) fld_.get(this)).longValue());
                    } catch (Exception elg) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type used for writing comes from the name suffix, not the field's
     * declared type; any reflection, parse or cast failure returns "! Failure !".
     */
    public String setVarValue(String _varname_, String _value_) {
        int _indpar_ =_varname_.lastIndexOf("(");
        String _vartype_ ="jVar";
        if ( _indpar_ > 0 ) {
            _vartype_ =_varname_.substring(_indpar_+1,_varname_.length()-1);
            _varname_ =_varname_.substring(0,_indpar_);
        }
        String _convname_ = jSystem.convertNameVar(_varname_);
        try {
            Class me_ = this.getClass();
            Field fld_ = null;
            try{
                fld_ = me_.getDeclaredField(_convname_);
            }catch(NoSuchFieldException nse){
                fld_ = this.getClass().getSuperclass().getDeclaredField(_convname_);
            }
            if ( _vartype_.equals("long") ){
                // For "count(long)" with value "12", the suffix selects setLong with 12.
                fld_.setLong(this, Long.parseLong(_value_));
                return _value_;
            }else if ( _vartype_.equals("String") ){
                fld_.set(this, _value_);
                return _value_;
            }else {
                // The default branch changes the existing jVar in place with set rather than
                // replacing the field.
                jVar fl = (jVar)fld_.get(this);
                fl.set(_value_);
                return _value_;
            }
        }catch (Exception e){
            return "! Failure !";
        }
    }

    //endregion

    //region Initialise and Reset

    @Override
    public void init(jSession session) {
        // super.init runs first so the session is in place before the local jVars are created or
        // reset.
        super.init(session);
        if( _NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    //endregion

    //region Call sub-routines

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        // Resolution order is this field, then the session component cache, then a new component
        // stored through putComponentInCache, whose return value is kept.
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService =
        (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    //endregion

    //region Component list

    public String[] getComponentList(){

        if (_componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";

        }
        return _componentList_;
    }

    //endregion

    //region create / reset / release

    public void create() {
        // Only the three locals are allocated; the four parameter fields are assigned in invoke.
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();

    }

    public void reset(){

        // reset needs the jVars from an earlier create; init guarantees that by calling create
        // while _NeedInitialise_ is still true.
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();


    }

    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oIndexes.CLEAR();
        _iType.CLEAR();
        _responseHandlerName.CLEAR();
        _iToBeChecked.CLEAR();
        _oErrMsg.CLEAR();

    }

    /**
     * Only the locals are released; the four parameter fields are left as they are.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    //endregion

    //region Subroutine Call Management

    protected  void GOSUB(int labelProcess){
        GOSUB(labelProcess,true);
    }

    /**
     * With gosub true the label is first checked against the call stack as "-gs:" plus its name;
     * if that throws, the session state and result become LABEL_EXIT and no label runs.
     */
    protected  void GOSUB(int labelProcess, boolean gosub){
        int _Sys_GosubReturnPoint_ = -1;
        if (gosub) {
            try {
                checkCallStack(("-gs:"+getLabelName(labelProcess)));
            }
            catch (Exception stopSubroutine) {
                session.setStateSubroutine(LABEL_EXIT);
                labelProcess=LABEL_EXIT;
                _Sys_GosubReturnPoint_=LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label leaves the result at -1 or LABEL_EXIT for
        // check.
        switch(labelProcess){
            case main:
                _Sys_GosubReturnPoint_ = main();
                break;
        }
        check(_Sys_GosubReturnPoint_);
    }

    protected  void CB(int labelProcess){
        GOSUB(labelProcess,false);
    }

    /**
     * main and unknown codes map to an empty name.
     */
    private String getLabelName(int label){
        if (label == lbl_finalise)     return "finalise";
        if (label == lbl_process)      return "process";
        if (label == lbl_initialise)   return "initialise";
        return "";
    }

    //endregion

    //region Get some param list

    public String[] getParamList(){
        // Order matches invoke's parameters and getParams.
        if (_paramList_ == null ) {
            _paramList_ = new String[4];
            _paramList_[0] = "iToBeChecked";
            _paramList_[1] = "iType";
            _paramList_[2] = "oIndexes";
            _paramList_[3] = "oErrMsg";

        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // A new array each call, holding the current parameter jVars themselves.
        return new jVar[]{this._iToBeChecked, this._iType, this._oIndexes, this._oErrMsg};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null ) {
            _paramList_ = new String[4];
            _paramList_[0] = "iToBeChecked";
            _paramList_[1] = "iType";
            _paramList_[2] = "oIndexes";
            _paramList_[3] = "oErrMsg";

        }
        return _paramList_;
    }


    /**
     * Scans public fields, including inherited ones, whose names start with the prefix, strips it
     * and turns underscores into dots; for example a field ending in "A_B" gives "A.B", and names
     * are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder listArrangements = new StringBuilder();
        boolean boolOne = true;
        for (java.lang.reflect.Field fields : this.getClass().getFields()) {
            if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!boolOne) {
                    listArrangements.append(sFM);
                }
                boolOne = false;
                listArrangements.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listArrangements.toString());
    }

    public jVar getDataStructureFields(Object parentFields) {
        String dataStructureName = parentFields.toString();
        StringBuilder listReferredFields = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames, turning dots back into
            // underscores; the field is read as static, and any failure leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean boolOne = true;
                for (String f : fields) {
                    if (!boolOne) {
                        listReferredFields.append(sFM);
                    }
                    boolOne = false;
                    listReferredFields.append(f);
                }
            }
        } catch (Exception err) {
        }
        return jVarFactory.get(listReferredFields.toString());
    }

    //endregion

    //region Get some information

    public static String[] getDependenciesStatic(){
        // Names the three routines that process and finalise call by name.
        return new String[] {"T24PaymentFrameworkServiceImpl.checkChar","GetProxyInterface","GetServiceResponseHandler"};
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.checkChar.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.checkChar.b";
    }

    public String getCompileInfo() {
        return "1588018194285\t27 Apr 2020 20:09:54\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018194285\t27 Apr 2020 20:09:54\tbuild-host-01.example\t3";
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

    //endregion

}
