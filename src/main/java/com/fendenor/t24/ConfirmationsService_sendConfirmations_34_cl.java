/*
 * Runs the sendConfirmations service routine. It takes a transaction context, an additional
 * context, a confirmation status and a response holder, clears its working variables, and passes a
 * variable to GetProxyInterface. If that variable then holds an empty name, it calls
 * T24ConfirmationsServiceImpl_sendConfirmations_37_cl directly; otherwise it calls the named
 * adaptor. It then gets a handler name from GetServiceResponseHandler and calls that handler with
 * the response details. The four-argument invoke binds parameters, runs main through initialise,
 * process and finalise in that order, then releases locals, restores session precision and puts
 * the instance back in the session cache. A callee that leaves the session in LABEL_EXIT stops the
 * chain, so later steps do not run.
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

public class ConfirmationsService_sendConfirmations_34_cl extends jRunTime {

    /**
     * Filled lazily by getPP_ConfirmationsService; it starts null, so the first lookup goes to the
     * session component cache.
     */
    public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    /**
     * Starts true so the first init builds fresh locals with create; stack clears it once the
     * session cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built lazily on first request by getVarList and getComponentList, then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * The four parameter fields (_iTransactionContext, _iConAdditionalContext,
     * _ioConfirmationStatus, _oConfirmationsResponse) are rebound from the arguments on every
     * invoke, while _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are
     * locals made by create and reused across calls.
     */
    public jVar _iTransactionContext;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _ioConfirmationStatus;
    public jVar _oConfirmationsResponse;
    public jVar _iConAdditionalContext;
    public jVar _responseHandlerName;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     Identifiers of the labels used in this program (for the GOSUB method)
     */
    final protected static int LABEL_EXIT = -3;
    /**
     * Negative values are control codes and non-negative ones are label numbers; LABEL_NULL (-1)
     * is what each label returns to mean carry on, while LABEL_EXIT (-3) makes callers unwind.
     */
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB and getLabelName: main is 0 and the three subroutines are 1 to
     * 3.
     */
    final protected static int main = 0;
    final protected static int lbl_finalise = 1;
    final protected static int lbl_process = 2;
    final protected static int lbl_initialise = 3;

    /**
     * Each step must return LABEL_NULL for the next to run; any other code is passed straight
     * back, so a LABEL_EXIT (-3) from process returns -3 without calling finalise, and the
     * response handler never runs.
     */
    protected int main() {
        // Line 17
        _l(17,0xb4);
        // GOSUB initialise; Line 18
         _Sys_PostGlobus = lbl_initialise();
        // Initialise must come first: it empties responseHandlerName, oConfirmationsResponse and
        // responseDetails so values left from an earlier run on this cached instance do not reach
        // process or finalise.
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        // GOSUB process; Line 19
         _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        // GOSUB finalise; Line 19
         _Sys_PostGlobus = lbl_finalise();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(21,0x0101);       
        // return
        {
            _Sys_ReturnTo = LABEL_NULL;
            // LABEL_NULL goes back to invoke as rc; since it is not positive, invoke passes it to
            // check rather than CB.
            return(LABEL_NULL);
        }
    }

    /**
     * Passes the service and operation names to GetProxyInterface, then branches on what
     * _proxyAdaptorInterfaceName holds afterwards.
     */
    protected int lbl_process() {
        // Line 25.
        _l(25);
        // In a unit-test session the call goes to a stub registered under the routine's name, with
        // the same argument array.
        if(session.isUnitTest()) {
        
            session.findStub(new String[]{ "GetProxyInterface" }).invoke(new Object[]{ "ConfirmationsService", "sendConfirmations", _proxyAdaptorInterfaceName});
            
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{ "ConfirmationsService", "sendConfirmations", _proxyAdaptorInterfaceName});
        }
        // A callee ending in LABEL_EXIT leaves that state on the session; returning it here makes
        // main skip the rest of process and all of finalise.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // If no proxy adaptor is configured, call the implementation directly
        _l(26);
        // The variable is read only after GetProxyInterface has received it, so whatever that call
        // leaves in it decides the branch.
        if(boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
        {
            // Call T24ConfirmationsServiceImpl.sendConfirmations(iTransactionContext,iConAdditionalContext,ioConfirmationStatus, oConfirmationsResponse, responseDetails);
            _l(27);
            if(session.isUnitTest()) {
            
                // The two context inputs go through jVarFactory.get, while status, response and
                // details are passed as the field objects themselves.
                session.findStub(new String[]{ "T24ConfirmationsServiceImpl.sendConfirmations" }).invoke(new Object[]{jVarFactory.get(_iTransactionContext) ,jVarFactory.get(_iConAdditionalContext) ,_ioConfirmationStatus, _oConfirmationsResponse, _responseDetails});
                
            } else {
                T24ConfirmationsServiceImpl_sendConfirmations_37_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTransactionContext) ,jVarFactory.get(_iConAdditionalContext) ,_ioConfirmationStatus, _oConfirmationsResponse, _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // Otherwise call the configured proxy adaptor
        } else {
            _l(28);
            // Call @proxyAdaptorInterfaceName(iTransactionContext,iConAdditionalContext,ioConfirmationStatus,oConfirmationsResponse, responseDetails);
            _l(29);
            // CALL_AT finds the routine by the string name at run time and gives it the same five
            // arguments, in the same order, as the direct call.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iTransactionContext) ,jVarFactory.get(_iConAdditionalContext) ,_ioConfirmationStatus, _oConfirmationsResponse, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            } 
        } 
        _l(30);
        // return to sender.
        _l(32,0x0101);
        // return
        {
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }
    }

    /**
     * Makes no calls, so it always returns LABEL_NULL and main goes on to process.
     */
    protected int lbl_initialise(){
        // Line 36.
        _l(36);
        // move 'NULL' to responseHandlerName
        this.set(_responseHandlerName,"");
        // Line 38
        // move 'NULL' to oConfirmationsResponse
        this.set(_oConfirmationsResponse,"");
        // Line 39
        // move 'NULL' to responseDetails
        this.set(_responseDetails,"");
        // Line 41 - return to sender.
        _l(41,0x0101);
        // return
        {
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }
    }

    /**
     * Passes responseHandlerName to GetServiceResponseHandler, then calls the routine named by
     * that variable with responseDetails as process left it.
     */
    protected int lbl_finalise() {
        // Line 50.
        _l(50);
        if(session.isUnitTest()) {
        
            session.findStub(new String[]{ "GetServiceResponseHandler" }).invoke(new Object[]{_responseHandlerName});
            
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // call @responseHandlerName(responseDetails)
        _l(53);
        // Because initialise emptied the name, the routine called here is whatever name the lookup
        // left in the variable.
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        } 
        // return to sender.
        _l(55,0x0101);
        // return
        {
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }
    }
    // ---------------------------------------------------------------------------



    // Invoke the API with its four arguments
    @Override
    public  jVar invoke(Object... args) {
        jVar tmp = null;
        // Entry point for callers with an argument array; exactly four arguments are required, and
        // any other count throws before anything runs.
        if( args.length != 4 ){
            throw new RuntimeException( "Wrong number of arguments : ConfirmationsService.sendConfirmations has 4 arguments " );
        }
        // On NeedRestartException the parameters are reported through invokeRestart, the restart
        // flag is cleared, locals are rebuilt with create and the same four arguments run again;
        // the loop ends only when a run finishes without that exception.
        while( true ){
            try{
                tmp = invoke(args[0], args[1], args[2], args[3]);
                break;
            }catch(NeedRestartException e){
                invokeRestart("ConfirmationsService_sendConfirmations_34_cl", false,new jVar[]{_iTransactionContext ,_iConAdditionalContext ,_ioConfirmationStatus ,_oConfirmationsResponse});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
        return tmp;
    }
    /**
     * Returns the instance cached in the session under the class name, or on a miss builds one and
     * calls init with the session; a cached instance is returned without init.
     */
    public  static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("ConfirmationsService_sendConfirmations_34_cl");
        if (runtimeCache == null) {
            runtimeCache = new ConfirmationsService_sendConfirmations_34_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
    /**
     * If the session accepts this instance back into its cache, later init calls reset the locals
     * instead of creating new ones.
     */
    public  void stack(ConfirmationsService_sendConfirmations_34_cl expr) {
        if ( session.setRuntimeCache( "ConfirmationsService_sendConfirmations_34_cl", expr ) ) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Binds the four arguments, saves session precision, brackets the run with invokeStart and
     * invokeStop, and returns _Sys_RetRoutine.
     */
    public  jVar invoke(Object Param1, Object Param2, Object Param3, Object Param4) {
        // Get the values of runtime variables
        _iTransactionContext = toVarNoCache(Param1);
        _iConAdditionalContext = toVarNoCache(Param2);
        _ioConfirmationStatus = toVarNoCache(Param3);
        _oConfirmationsResponse = toVarNoCache(Param4);
        int rc = 0;
        int savePrecision;
        JBCCatchableException errReturn = null;
        savePrecision = session.getPrecision();
        invokeStart( "ConfirmationsService_sendConfirmations_34_cl", false, new jVar[]{_iTransactionContext ,_iConAdditionalContext ,_ioConfirmationStatus ,_oConfirmationsResponse });
        try {
            rc = main();
        } catch(JBCCatchableException e) {
            // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; if that handler throws, its own exception is kept instead, and
            // any other return drops the error.
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    errReturn = e;
                }
            } catch ( JBCCatchableException f ) {
                errReturn = f;
            }
        }
        // A positive code is a label number, so CB runs it through GOSUB without the call-stack
        // check; zero or negative codes such as LABEL_NULL go to check.
        if ( rc > 0 ) {
            CB( rc );
        } else {
            check( rc );
        }
        // Cleanup runs before the kept error is thrown, so precision is restored and the instance
        // is re-cached even when the run fails.
        release();
        invokeStop( "ConfirmationsService_sendConfirmations_34_cl", false, new jVar[]{_iTransactionContext ,_iConAdditionalContext ,_ioConfirmationStatus ,_oConfirmationsResponse});
        session.setPrecision(savePrecision);
        stack(this);
        if ( errReturn != null ) {
            throw(errReturn);
        }
        return (_Sys_RetRoutine);
    }
    /**
     * The dotted name is the routine name, while the session cache, invokeStart and invokeStop use
     * the class name.
     */
    public  String getBASICName() {
        return "ConfirmationsService.sendConfirmations";
    }
    public  static String getBASICNameStatic() {
        return "ConfirmationsService.sendConfirmations";
    }
    public  int getNbLines() {
        return 18;
    }
    public  static int getNbLinesStatic() {
        return 18;
    }
    // varlist management
    public  String[] getVarList() {
        // Each entry carries its type in parentheses, the form that getVarValue and setVarValue
        // parse.
        if ( _varList_ == null ) {
            _varList_ = new String[7];
            _varList_[ 0 ] = "iConAdditionalContext(jVar)";
            _varList_[ 1 ] = "iTransactionContext(jVar)";
            _varList_[ 2 ] = "ioConfirmationStatus(jVar)";
            _varList_[ 3 ] = "oConfirmationsResponse(jVar)";
            _varList_[ 4 ] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[ 5 ] = "responseDetails(jVar)";
            _varList_[ 6 ] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }
    public  String getVarValue( String varName1 ) {
        String convert = null;
        String varTyp = "jVar";
        // The suffix is split at the last parenthesis: "responseDetails(jVar)" gives i = 15,
        // convert = "jVar" and varName1 = "responseDetails", which jSystem.convertNameVar then
        // maps to a field name; a name with no parenthesis, or one at index 0, is used whole.
        int i = varName1.lastIndexOf( "(" );
        if ( i > 0 ) {
            convert = varName1.substring( i + 1, varName1.length() - 1 );
            varName1 = varName1.substring( 0, i );
        }
        String name = jSystem.convertNameVar( varName1 );
        try {
            Field field = null;
            try {
                // Looks on this class first, then on the direct superclass only; a name found on
                // neither reaches the outer catch and returns "N/A".
                field = ( this.getClass() ).getDeclaredField( name );
                varTyp =field.getType().getName();
            } catch ( NoSuchFieldException e ) {
                field = ( this.getClass().getSuperclass() ).getDeclaredField( name );
                varTyp =field.getType().getName();
            }
            // The branch follows the field's declared Java type name, so any jVar field falls to
            // the final else and is shown through toExternalString, or as "N/A" if that fails.
            if ( varTyp .equals("long")){
                return String.valueOf(field.getLong(this));
            } else if(varTyp.equals("String")) {
                return (String)field.get(this);
            } else if (varTyp.equals("unknow")){
                    try {
                        return (((jVar)field.get(this)).toExternalString());
                    }catch(Exception e911){
                        try{
                            return(String)field.get(this);
                        }catch(Exception e912){
                            try{
                                return String.valueOf(field.getLong(this));
                            } catch(Exception e913){
                         }
                  }
                    return "N/A";
                }
            } else try { 
                return (((jVar)field.get(this)).toExternalString());
            }catch(Exception e9){
            return "N/A";
            }
        } catch ( Exception e1 ) {
            return "N/A";
        }
    }

    public  String setVarValue( String varName1, String varValExt ) {
        String varTyp = "jVar";
        // Here the suffix, not the field type, picks the setter: "count(long)" parses the text
        // with Long.parseLong, "(String)" stores the text as is, and anything else, including no
        // suffix, calls set on the existing jVar.
        int i = varName1.lastIndexOf( "(" );
        if ( i > 0 ) {
            varTyp = varName1.substring( i + 1, varName1.length() - 1 );
            varName1 = varName1.substring( 0, i );
        }
        String name = jSystem.convertNameVar( varName1 );
        try {
            Field field = null;
            try {
                field = ( this.getClass() ).getDeclaredField( name );
            } catch ( NoSuchFieldException e ) {
                field = ( this.getClass().getSuperclass() ).getDeclaredField( name );
            }
            if ( varTyp .equals("long")){
                field.setLong(this,Long.parseLong(varValExt));
                return varValExt;
            } else if(varTyp.equals("String")) {
                field.set(this,varValExt);
                return varValExt;
            } else {
                ((jVar)field.get(this)).set(varValExt);
            }
            return varValExt;
        } catch ( Exception e1 ) {
            // Any failure, such as a missing field, non-numeric text for a long or a null jVar,
            // returns the marker "! Failure !" instead of throwing.
            return "! Failure !";
        }

    }
    /**
     * After the base class binds the session, a new instance builds its locals and a re-cached one
     * only resets them.
     */
    @Override
    public  void init(jSession s) {
        super.init(s);
        if(_NeedInitialise_ ){
            create();
        }else reset();
    }
    /**
     * Tries the field, then the session component cache under "PP.ConfirmationsService", and
     * otherwise creates one and stores it there, so later lookups in the session share it.
     */
    private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService(){
        if( PP_ConfirmationsService != null){
            return PP_ConfirmationsService;
        }
        PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
        if( PP_ConfirmationsService == null){
            PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
        }
        return PP_ConfirmationsService;
    }
    public  String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_= new String[2];
            _componentList_[0]="PP.ConfirmationsService";
        }
        return _componentList_;
    }


    /**
     * Only the three locals are created here; the four parameters are bound in invoke.
     */
    public  void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }
    public  void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }
    public  void CLEAR() {
        _file0001.CLEAR();
        _iTransactionContext.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _ioConfirmationStatus.CLEAR();
        _oConfirmationsResponse.CLEAR();
        _iConAdditionalContext.CLEAR();
        _responseHandlerName.CLEAR();
    }
    /**
     * Called by invoke after every run; only the three locals are released, and the parameter
     * fields are left alone.
     */
    public  void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }
    protected  void GOSUB( int label ) {
        GOSUB( label, true );
    }
    /**
     * With test true, the call-stack check runs first under "-gs:" plus the label name; if it
     * throws, the session state becomes LABEL_EXIT and that code goes to check instead of running
     * the label.
     */
    protected  void GOSUB( int label, boolean test ) {
        int rc = LABEL_NULL;
        if ( test ) {
           try {
              checkCallStack( "-gs:" + getLabelName( label ) );
           } catch( Exception e ){
              session.setStateSubroutine( LABEL_EXIT );
              label = LABEL_EXIT;
              rc = LABEL_EXIT;
           }
        }
        switch ( label ) {
            case main:
                rc = main();
                break;
            case lbl_finalise:
                break;
            case lbl_process:
                break;
            case lbl_initialise:
                break;
        }
        check( rc );
    }
    /**
     * Used by invoke for positive return codes; it skips the call-stack check.
     */
    protected  void CB( int label ) {
        GOSUB( label, false );
    }
    /**
     * main (0) has no entry here and yields an empty string.
     */
    private String getLabelName( int label ){
        if ( label == lbl_finalise) {
            return "finalise" ;
        } else if ( label == lbl_process) {
            return "process" ;
        } else if ( label == lbl_initialise) {
            return "initialise" ;
        } else {
            return "";
        }
    }
    // parameter generation
    private static String[] _paramList_ = null;
    /**
     * Order matches the positional arguments of invoke and the array from getParams; the static
     * array is built once and shared with getParamListStatic.
     */
    public  String[] getParamList() {
        if ( _paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iConAdditionalContext";
            _paramList_[2] = "ioConfirmationStatus";
            _paramList_[3] = "oConfirmationsResponse";
        }
        return _paramList_;
    }

    public  jVar[] getParams() {
        jVar[] jParams = {_iTransactionContext,_iConAdditionalContext,_ioConfirmationStatus,_oConfirmationsResponse};
        return jParams;
    }

    public  static String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iConAdditionalContext";
            _paramList_[2] = "ioConfirmationStatus";
            _paramList_[3] = "oConfirmationsResponse";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the results with sFM; a suffix "A_B" yields
     * "A.B", and with no such fields the result is empty.
     */
    public  jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        for( Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstField){
                    sb.append(sFM);
                }
                firstField = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping, turning dots into underscores to find the static field and joining
     * its string array with sFM; a missing field or any reflection error yields an empty value.
     */
    public  jVar getDataStructureFields(Object datastructureName) {
        String dataname = datastructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataname.replace('.','_'));
            if (f!= null){
                String[] fields = (String[]) f.get(null);
                boolean firstField = true;
                for(String field : fields){
                    if (!firstField){
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(field);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * The three routines called by process and finalise, including the names used for unit-test
     * stubs.
     */
    public  static String[] getDependenciesStatic() {
        return new String[] { "T24ConfirmationsServiceImpl.sendConfirmations" , "GetProxyInterface" , "GetServiceResponseHandler" };
    }

    /**
     * Fixed descriptive strings; every getter from here on except getReplacementInfo has a static
     * twin returning the same text, so it can be read without an instance.
     */
    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Definition/../../../build/PP_ConfirmationsService/generated/t24services/JBCAPI/ConfirmationsService.sendConfirmations.b";
    }
    public  static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Definition/../../../build/PP_ConfirmationsService/generated/t24services/JBCAPI/ConfirmationsService.sendConfirmations.b";
    }
    public  String getCompileInfo() {
        return "1588018165544\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
    }
    public  static String getCompileInfoStatic() {
        return "1588018165544\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
    }
    public  String getPackageBasic() {
        return "PP.ConfirmationsService";
    }
    public  static String getPackageBasicStatic() {
        return "PP.ConfirmationsService";
    }
    public  String getImportBasic() {
        return "com.fendenor.t24";
    }
    public  static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public  String getVersion() {
        return "R20_AMR.0";
    }
    public  static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public  String getReplacementInfo() {
        return "false";
    }
}
