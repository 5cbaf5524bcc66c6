/*
 * Runs a service routine that logs its entry, version and inputs, resets its output and response
 * variables, runs a service setup routine, stamps the response details with the routine's own
 * name, then hands those details to a response routine and logs the output. The public
 * four-argument invoke binds the parameters, saves the session precision, runs main, handles
 * errors, releases locals, restores precision and puts the instance back in the session cache for
 * reuse. main calls initialise, then process only when ETEXT is empty, then finalise, and stops
 * early whenever a step returns anything other than LABEL_NULL. Every external call goes to a
 * session stub in unit-test mode and to the real singleton otherwise.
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

public class T24OutboundCodeWordServiceImpl_loadCache_30_cl extends jRunTime {

    /**
     * Filled on first use by getPP_OutboundCodeWordService from the session component cache, so
     * every instance in a session shares one component object.
     */
    public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;

    /**
     * Holds keepMoving in its loop until stopMoving clears it from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh locals with create; stack clears it once the
     * session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * Bound in invoke to the third argument and cleared to empty by initialise before any
     * processing.
     */
    public jVar _oCacheOut;

    /**
     * Taken from the shared common block by INSERT__I__COMMON, so an error text set elsewhere in
     * the session is visible here.
     */
    public jVar _ETEXT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    public jVar _response;

    public jVar _iProcessID;

    public jVar _responseDetails;

    public jVar _iCompanyID;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ == true ) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it ends the current sleep early but not the keepMoving
            // loop.
            Thread.sleep( 200L );
        } catch( InterruptedException e ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals: LABEL_NULL means fall through to the next step,
     * LABEL_EXIT and LABEL_STOP end the routine.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Positive codes name the labels; getLabelName maps the three subroutine codes to text for
     * call-stack checks.
     */
    protected final static int main = 0;
    protected final static int lbl_finalise = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;

    /**
     * Runs the include blocks first so ETEXT and the precision are in place before the logging
     * calls and the initialise, process, finalise sequence.
     */
    protected int main() {
        _l( 42, true );
        INSERT__I__COMMON();
        _l( 43, true );
        INSERT__I__EQUATE();
        _l( 44, true );
        INSERT__I__responseDetails();
        _l( 45, true );
        INSERT__I__PAYMENTS_COMMON();
        _l( 50 );
        // The same logging call is made in both branches; only the target differs, a named stub
        // under unit test or the real logging singleton otherwise.
        if(session.isUnitTest()){
        {
    session.findStub( new String[]{ "TPSLogging" } ).invoke( "Start", "OutboundCodeWordService.loadCache", "", "" );
        }
                }
        else
        TPSLogging_6_cl.INSTANCE(session).invoke( "Start", "OutboundCodeWordService.loadCache", "", "" );
        // After every external call the session state is checked, and LABEL_EXIT returns at once,
        // skipping the remaining logging and steps.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
        _l( 51 );
        if(session.isUnitTest()){
        {
    session.findStub( new String[]{ "TPSLogging" } ).invoke( "Version", "OutboundCodeWordService.loadCache", "Task - 1595380, Date - 12-Jan-2016", "" );
        }
                }
        else
        TPSLogging_6_cl.INSTANCE(session).invoke( "Version", "OutboundCodeWordService.loadCache", "Task - 1595380, Date - 12-Jan-2016", "" );
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
        _l( 52 );
        if(session.isUnitTest()){
        {
    session.findStub( new String[]{ "TPSLogging" } ).invoke( "Input Parameter", "OutboundCodeWordService.loadCache", op_cat( "iCompanyID:<",_iCompanyID).concat(">"), "" );
        }
                }
        else
        TPSLogging_6_cl.INSTANCE(session).invoke( "Input Parameter", "OutboundCodeWordService.loadCache", op_cat( "iCompanyID:<",_iCompanyID).concat(">"), "" );
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
        _l( 53 );
        if(session.isUnitTest()){
        {
    session.findStub( new String[]{ "TPSLogging" } ).invoke( "Input Parameter", "OutboundCodeWordService.loadCache", op_cat( "iProcessID:<",_iProcessID).concat(">"), "" );
        }
                }
        else
        TPSLogging_6_cl.INSTANCE(session).invoke( "Input Parameter", "OutboundCodeWordService.loadCache", op_cat( "iProcessID:<",_iProcessID).concat(">"), "" );
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
        _l( 55, 180  );
        // Any return code other than LABEL_NULL is passed straight up to invoke, so a failed
        // initialise skips process, finalise and output logging.
        _Sys_PostGlobus = lbl_initialise(); //gosub
        if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
        _l( 56 );
        // initialise clears ETEXT as its last step and nothing in between sets it, so in this flow
        // process always runs.
        if( boolVal( op_equal(_ETEXT,""))) {
            _l( 57, 180  );
            _Sys_PostGlobus = lbl_process(); //gosub
            if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
        }
        _l( 58 );
        _l( 59, 180  );
        // Runs whether or not process ran, so the response details are always handed to the
        // response routine.
        _Sys_PostGlobus = lbl_finalise(); //gosub
        if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
        _l( 61 );
        if(session.isUnitTest()){
        {
    session.findStub( new String[]{ "TPSLogging" } ).invoke( "Output Parameter", "OutboundCodeWordService.loadCache", op_cat( "oCacheOut:<",_oCacheOut).concat(">"), "" );
        }
                }
        else
        TPSLogging_6_cl.INSTANCE(session).invoke( "Output Parameter", "OutboundCodeWordService.loadCache", op_cat( "oCacheOut:<",_oCacheOut).concat(">"), "" );
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
        _l( 63, 257 );
        // Resetting the return target before returning LABEL_NULL tells invoke that no further
        // label needs to be run.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Has no work of its own and only reports a normal fall-through.
     */
    protected int lbl_process() {
        _l( 73, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The order matters: the output and response variables are emptied before and after the
     * service setup call, and ETEXT is emptied last so main's check sees an empty value.
     */
    protected int lbl_initialise() {
        _l( 164 );
        set( _oCacheOut, "" );
        _l( 166 );
        if(session.isUnitTest()){
        {
    session.findStub( new String[]{ "SetServiceCommon" } ).invoke();
        }
                }
        else
        SetServiceCommon_13_cl.INSTANCE(session).invoke();
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
        _l( 167 );
        set( _response, "" );
        _l( 168 );
        set( _responseDetails, "" );
        _l( 169 );
        set( _responseDetails,2,0,0, "T24OutboundCodeWordServiceImpl.loadCache" );
        _l( 171 );
        set( _ETEXT, "" );
        _l( 173, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes responseDetails, as built by initialise, to the response routine; an exit state after
     * that call skips the output logging.
     */
    protected int lbl_finalise() {
        _l( 178 );
        if(session.isUnitTest()){
        {
    session.findStub( new String[]{ "SetServiceResponse" } ).invoke( _responseDetails );
        }
                }
        else
        SetServiceResponse_15_cl.INSTANCE(session).invoke( _responseDetails );
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
        _l( 180, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any call without exactly four arguments, then retries the typed invoke for as long
     * as it raises NeedRestartException.
     */
    public jVar invoke( Object ... _inArgs ) {
        if( _inArgs.length != 4 ) {
            throw new RuntimeException( "Wrong number of arguments : T24OutboundCodeWordServiceImpl.loadCache has 4 arguments "   );
        }
        while( true ) {
            try {
                return invoke( _inArgs[0], _inArgs[1], _inArgs[2], _inArgs[3] );
            } catch (NeedRestartException e) {
                // Restart is announced with the current parameter variables, the restart flag is
                // cleared and the locals are rebuilt before the loop tries again.
                invokeRestart( "T24OutboundCodeWordServiceImpl_loadCache_30_cl", false, new jVar[]{_iCompanyID,_iProcessID,_oCacheOut,_responseDetails} );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one
     * when the cache has none.
     */
    public static jRunTime INSTANCE( jSession session ) {
        Object subDri = null;
        jRunTime instance = session.getRuntimeCache( "T24OutboundCodeWordServiceImpl_loadCache_30_cl" );
        if( instance == null ) {
            instance = new T24OutboundCodeWordServiceImpl_loadCache_30_cl();
            instance.init( session );
        }
        return instance;
    }

    public void stack( T24OutboundCodeWordServiceImpl_loadCache_30_cl runtime ) {
        // The flag is cleared only when the session accepts the instance, so a later init calls
        // reset instead of create.
        if( session.setRuntimeCache( "T24OutboundCodeWordServiceImpl_loadCache_30_cl", runtime ) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Parameters are wrapped with toVarNoCache, and the third and fourth ones are the output
     * variables that initialise and finalise write into.
     */
    public jVar invoke( Object ia1, Object ia2, Object ia3, Object ia4 ) {
        _iCompanyID = toVarNoCache( ia1 );
        _iProcessID = toVarNoCache( ia2 );
        _oCacheOut = toVarNoCache( ia3 );
        _responseDetails = toVarNoCache( ia4 );
        // Save precision
        int iOldPrecision = session.getPrecision();
        invokeStart( "T24OutboundCodeWordServiceImpl_loadCache_30_cl", false, new jVar[]{_iCompanyID,_iProcessID,_oCacheOut,_responseDetails} );
        JBCCatchableException subErr=null;
        int ReturnTo=0;
        try {
            ReturnTo = main();
        } catch( JBCCatchableException err ) {
            try {
                // When the catch handler returns Integer.MIN_VALUE the original error is kept for
                // rethrow, and if the handler itself throws, that newer error is kept instead.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    subErr=err;
                }
            } catch( JBCCatchableException subErr3) {
                subErr=subErr3;
            }
        }
        // A positive code names a label to run without the call-stack check; zero or negative
        // codes go to check.
        if( ReturnTo > 0 ) {
            CB( ReturnTo );
        } else {
            check( ReturnTo );
        }
        // Release, stop notice, precision restore and re-caching all happen before any saved error
        // is thrown, so a failed call still leaves the session in order.
        release();
        invokeStop( "T24OutboundCodeWordServiceImpl_loadCache_30_cl", false, new jVar[]{_iCompanyID,_iProcessID,_oCacheOut,_responseDetails} );
        // restore precision, because this might have been changed
        session.setPrecision( iOldPrecision );
        stack( this );
        if( subErr != null ) {
            throw subErr;
        }
        // The routine's result comes from the inherited return slot, not from ReturnTo.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24OutboundCodeWordServiceImpl.loadCache"  ;
    }

    public static String getBASICNameStatic() {
        return "T24OutboundCodeWordServiceImpl.loadCache"  ;
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    /**
     * Each entry carries its type or common-block position in parentheses, the same suffix form
     * that getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[9];
            int varCompt = 0;
            _varList_[varCompt++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[varCompt++] = "PASSED.CHAR(jVar)";
            _varList_[varCompt++] = "PASSED.NO(jVar)";
            _varList_[varCompt++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[varCompt++] = "iCompanyID(jVar)";
            _varList_[varCompt++] = "iProcessID(jVar)";
            _varList_[varCompt++] = "oCacheOut(jVar)";
            _varList_[varCompt++] = "response(jVar)";
            _varList_[varCompt++] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection, for example "iCompanyID(jVar)" is cut at the
     * last "(" to "iCompanyID" before its name is converted.
     */
    public String getVarValue( String varName ) {
        int jj = varName.lastIndexOf( "(" );
        String varNameType = "jVar";
        if( jj > 0 ) {
            String varNameIndic = varName.substring( jj+1, varName.length()-1 );
            varName = varName.substring( 0,jj );
        }
        // The converted name is looked up first as a field of this class and then of the direct
        // superclass; a field further up is not found.
        String varNameBis = jSystem.convertNameVar(varName);
        java.lang.reflect.Field varField;
        try {
            Class cls = this.getClass();
            varField=null;
            try {
                varField = cls.getDeclaredField(varNameBis);
                // The type used to format the value comes from the reflected field, not from the
                // name's suffix, which is discarded here.
                varNameType = varField.getType().getName();
            } catch(java.lang.NoSuchFieldException escl) {
                varField = this.getClass().getSuperclass().getDeclaredField(varNameBis);
                varNameType = varField.getType().getName();
            }
            if( varNameType.equals("long") ) {
                return String.valueOf(((Long)varField.get(this)).longValue());
            } else if( varNameType.equals("String") ) {
                return (String)varField.get(this);
            } else if( !varNameType.equals("unknow") ) {
                return ((jVar)varField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)varField.get(this)).toExternalString();
                } catch (Exception e1 ) {
                    try {
                        return (String) varField.get(this);
                    } catch (Exception e2 ) {
                        try {
                            return String.valueOf(((Long)varField.get(this)).longValue());
                        } catch (Exception e3 ) {
                        }
                    }
                }
            }

        } catch( Exception e ) {
        }
        // Any lookup or cast failure, including a missing field, ends here with "N/A" rather than
        // an exception.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the parenthesised suffix decides how the value is written, so "x(long)"
     * parses the text as a long and a name without a suffix is treated as a jVar.
     */
    public String setVarValue( String varName, String varValue) {
        int jj = varName.lastIndexOf( "(" );
        String varNameType = "jVar";
        if( jj > 0 ) {
            varNameType = varName.substring( jj+1, varName.length()-1 );
            varName = varName.substring( 0,jj );
        }
        String varNameBis = jSystem.convertNameVar( varName );
        java.lang.reflect.Field varField;
        try {
            Class cls = this.getClass();
            varField=null;
            try {
                varField = cls.getDeclaredField(varNameBis);
            } catch(java.lang.NoSuchFieldException escl) {
                varField = this.getClass().getSuperclass().getDeclaredField(varNameBis);
            }
            if( varNameType.equals("long") ) {
                varField.setLong(this, Long.parseLong(varValue) );
            } else if( varNameType.equals("String") ) {
                varField.set(this,varValue );
            } else {
                ((jVar)varField.get(this)).set(varValue);
            }

        } catch( Exception e ) {
            // A parse error, missing field or wrong type all report this marker; success returns
            // the value as given.
            return "! Failure !";
        }
        return varValue;
    }

    /*Start Of Include*/

    public int INSERT__I__COMMON() {
        // Common values are bound only once per instance; later calls reuse the same objects.
        if( _ETEXT == null ) {
            _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );
        }
        if( _RUNNING_IN_JBASE == null ) {
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
        }
        _l( 249, "I_COMMON", false );
        set( _PASSED_NO, "" );
        _l( 250, "I_COMMON", false );
        set( _PASSED_CHAR, "" );
        _l( 251, "I_COMMON", false );
        _l( 252, "I_COMMON", false );
        _l( 253, "I_COMMON", false );
        _l( 254, "I_COMMON", false );
        _l( 256, "I_COMMON", false );
        // The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
        // otherwise.
        if( boolVal(_RUNNING_IN_JBASE) ) {
        _l( 257, "I_COMMON", false );
            PRECISION (13);
        } else {
            _l( 258, "I_COMMON", false );
            _l( 259, "I_COMMON", false );
            PRECISION (6);
        }
        _l( 260, "I_COMMON", false );

        return 0;
    }

    /*End Of Include*/

    /*Start Of Include*/
    public int INSERT__I__responseDetails() {
        // Has no statements to run and always reports 0.
        return 0;
    }

    /*End Of Include*/

    /*Start Of Include*/
    public int INSERT__I__PAYMENTS_COMMON() {
        return 0;
    }

    /*End Of Include*/

    /*Start Of Include*/
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /*End Of Include*/

    public void init( jSession isession ) {
        // A fresh instance builds its locals with create; one already accepted into the cache only
        // resets them.
        super.init( isession );
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks this instance first, then the session cache, and only then creates the component and
     * stores it in the cache, so one component is made per session.
     */
    private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
        if( PP_OutboundCodeWordService != null ) return PP_OutboundCodeWordService;
        PP_OutboundCodeWordService = ( component_PP_OutboundCodeWordService_28_cl ) getSession().getComponentCache( "PP.OutboundCodeWordService" );
        if ( PP_OutboundCodeWordService == null  ) {
            PP_OutboundCodeWordService = ( component_PP_OutboundCodeWordService_28_cl ) getSession().putComponentInCache( "PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl( getSession() ) );
        }
        return PP_OutboundCodeWordService;
    }

    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[2];
            int varCompt = 0;
            _componentList_[varCompt++] = "PP.OutboundCodeWordService";
        }
        return _componentList_;
    }

    /**
     * Only the three local variables are created here; the parameter variables come from the
     * caller in invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _response.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _oCacheOut.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _iProcessID.CLEAR();
        _responseDetails.CLEAR();
        _iCompanyID.CLEAR();
    }

    /**
     * Called after every run, before invokeStop, and covers the same three locals as create and
     * reset.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _response.release();
    }

    protected void GOSUB( int labelToGo ) {
        this.GOSUB( labelToGo, true );
    }

    /**
     * With the check enabled a call-stack failure turns the jump into LABEL_EXIT, which matches no
     * case and goes straight to check.
     */
    protected void GOSUB( int labelToGo, boolean doBouchon ) {
        int ReturnTo=LABEL_NULL;
        if( doBouchon ) {
            try {
                checkCallStack( "-gs:" + getLabelName( labelToGo) );
            } catch( Exception ie ) {
                session.setStateSubroutine( LABEL_EXIT );
                labelToGo=LABEL_EXIT;
                ReturnTo = LABEL_EXIT;
            }
        }
        // Only the main label is dispatched here; other codes reach check with LABEL_NULL.
        switch( labelToGo ) {
            case main: {
                ReturnTo = main();
                break;
            }
        }
        check( ReturnTo );
    }

    /**
     * Runs a label without the call-stack check, which invoke uses for a positive return code.
     */
    protected void CB( int labelToGo ) {
        this.GOSUB( labelToGo, false );
    }

    /**
     * Any code other than the three subroutine labels, main included, yields an empty name.
     */
    private String getLabelName( int labelToGo ) {
        if( labelToGo == lbl_finalise ) return "finalise";
        if( labelToGo == lbl_process ) return "process";
        if( labelToGo == lbl_initialise ) return "initialise";
        return "";
    }

    /**
     * The order matches the argument positions of invoke, so index 0 is iCompanyID and index 3 is
     * responseDetails.
     */
    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[4];
            int varCompt = 0;
            _paramList_[varCompt++] = "iCompanyID";
            _paramList_[varCompt++] = "iProcessID";
            _paramList_[varCompt++] = "oCacheOut";
            _paramList_[varCompt++] = "responseDetails";

        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter variables, not copies of them.
     */
    public jVar[] getParams() {
        return new jVar[]{_iCompanyID,_iProcessID,_oCacheOut,_responseDetails};
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[4];
            int varCompt = 0;
            _paramList_[varCompt++] = "iCompanyID";
            _paramList_[varCompt++] = "iProcessID";
            _paramList_[varCompt++] = "oCacheOut";
            _paramList_[varCompt++] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the marker prefix, including inherited ones,
     * strips the prefix and joins the rest with field marks.
     */
    public jVar getDataStructureNames() {
        String dataStructureNames = "" ;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" )  ) {
                if( !first ) dataStructureNames+=sFM;
                first=false;
                // Underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" is reported
                // as "A.B".
                dataStructureNames += field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.');
            }
        }
        return jVarFactory.get( dataStructureNames );
    }

    /**
     * Reverses the naming of getDataStructureNames: "A.B" looks up the public field
     * "_h__i__d__d__e__n__fields_A_B".
     */
    public jVar getDataStructureFields( Object stringField ) {
        String fieldName = stringField.toString( );
        String dataStructureFields = "" ;
        try {
            java.lang.reflect.Field recordField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_')  );
            if( recordField != null ) {
                // Reading with a null target requires the field to be static and hold a String
                // array; anything else falls to the empty result.
                String[] fieldArray = ( String[] )recordField.get(null);
                boolean first = true;
                for (String field : fieldArray) {
                    if( !first ) dataStructureFields+=sFM;
                    first=false;
                    dataStructureFields += field ;
                }
            }
        } catch( Exception e1 ) {
        }
        // Returns an empty value when the field is missing or unreadable, otherwise the entries
        // joined with field marks.
        return jVarFactory.get( dataStructureFields );
    }

    /**
     * Lists the seven routines this one may call, the three named in main and its labels first.
     */
    public static String[] getDependenciesStatic() {
        String[] depArr=new String[7]; 
        depArr[0] = "SetServiceCommon";
        depArr[1] = "SetServiceResponse";
        depArr[2] = "TPSLogging";
        depArr[3] = "SEQSX";
        depArr[4] = "CHARX";
        depArr[5] = "CHARSX";
        depArr[6] = "SEQX";
        return depArr;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/T24OutboundCodeWordServiceImpl.loadCache.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/T24OutboundCodeWordServiceImpl.loadCache.b";
    }

    /**
    * Compile information
    */
    public String getCompileInfo() {
        return "1588021186190\t27 Apr 2020 20:59:46\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021186190\t27 Apr 2020 20:59:46\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.OutboundCodeWordService" ;
    }

    public static String getPackageBasicStatic() {
        return "PP.OutboundCodeWordService" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    /**
    * Java release information
    */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
    * Java replacement information
    */
    public String getReplacementInfo() {
        return "false";
    }

}
