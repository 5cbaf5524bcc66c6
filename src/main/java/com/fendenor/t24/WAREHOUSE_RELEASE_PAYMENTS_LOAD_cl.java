/*
 * Looks up the company record for the session's current company code, then that company's current
 * business date, and stores the company ID, the date and one field of a TSA status record in named
 * common variables. invoke() drives main(), which binds the common variables through the
 * INSERT__I__ methods, clears the working variables in lbl_initialise and then runs lbl_process.
 * Each label method returns LABEL_NULL to let its caller continue, or another code that stops the
 * chain and is handed straight back up. If the business date lookup reports "RECORD NOT FOUND",
 * lbl_insertPPTHistoryLog writes an error row through PaymentFrameworkService. Instances are
 * cached per session by INSTANCE and stack, and the remaining members expose variables, parameters
 * and fixed metadata by name and by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WAREHOUSE_RELEASE_PAYMENTS_LOAD_cl
    extends jRunTime
{
    /**
     * Stays null until getPP_WarehouseService fills it from the session component cache.
     */
    public component_PP_WarehouseService_23_cl PP_WarehouseService = null;

    /**
     * Set true by keepMoving and set false only by stopMoving, which is what ends keepMoving's
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Tells init whether create must allocate fresh jVars or reset can reuse the existing ones;
     * stack clears it once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call, and the same array is returned on every later call.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
     * with an empty array.
     */
    private static String _paramList_[] = null;
    /**
     * create allocates ten of these jVars, and reset, release and CLEAR act on those ten; the
     * other six (_ID_COMPANY, _RUNNING_IN_JBASE, _companyID, _currentBusinessDate, _pID,
     * _R_TSA_STATUS) come from session named commons the first time an INSERT__I__ method finds
     * them null.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    public jVar _oBusinessDate;
    public jVar _oCompanyID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _oInsPPTHisLogError;
    public jVar _PASSED_NO;
    public jVar _oGetCurDateError;
    public jVar _iCompanyKey;
    public jVar _iCompanyCode;
    public jVar _oGetCompError;
    public jVar _currentBusinessDate;
    public jVar _companyID;
    public jVar _iPPTHistoryLog;
    public jVar _pID;
    public jVar _R_TSA_STATUS;

    // Label identifiers used by the GOSUB dispatcher
    protected static final int LABEL_EXIT = -3;
    /**
     * Label methods return LABEL_NULL (-1) to let the caller carry on; they return LABEL_EXIT (-3)
     * when the session state after a subroutine call is LABEL_EXIT, and main passes any
     * non-LABEL_NULL result up unchanged.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * GOSUB's switch dispatches only main (0); the lbl_ codes are used by getLabelName to build
     * call-stack names.
     */
    protected static final int main = 0;
    protected static final int lbl_insertPPTHistoryLog = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is caught and ignored, so the loop in keepMoving goes on; only
            // stopMoving ends it.
            Thread.sleep( 200 );
        }
        catch ( java.lang.InterruptedException e )
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The INSERT steps must come first: they bind _companyID, _currentBusinessDate and _pID to
     * their commons, and lbl_initialise writes to those fields right after.
     */
    protected int main()
    {
        _l( 30, true );
        // Besides binding two commons, this also sets the arithmetic precision that invoke later
        // restores.
        INSERT__I__COMMON();
        _l( 31, true );
        INSERT__I__EQUATE();
        _l( 32, true );
        INSERT__I__F_TSA_STATUS();
        _l( 33, true );
        INSERT__I__TSA_COMMON();
        _l( 35, true );
        INSERT__I__WAREHOUSE_RELEASE_PAYMENTS_COMMON();
        _l( 37, true );
        INSERT__I__PaymentFrameworkService__Company();
        _l( 38, true );
        INSERT__I__PaymentFrameworkService__BusinessDate();
        _l( 39, true );
        INSERT__I__PaymentFrameworkService__DASError();
        _l( 40, true );
        INSERT__I__PaymentFrameworkService__PPTHistoryLog();
        _l( 42, 180 );
        // Clearing first means that if lbl_process stops early, for example when the company is
        // not found, the three commons hold "" rather than values left over from an earlier run.
        _Sys_PostGlobus = lbl_initialise();
        if ( _Sys_PostGlobus != LABEL_NULL )
        {
            return ( _Sys_PostGlobus );
        }
        _l( 43, 180 );
        _Sys_PostGlobus = lbl_process();
        if ( _Sys_PostGlobus != LABEL_NULL )
        {
            return ( _Sys_PostGlobus );
        }
        _l( 44, 257 );
        // Reaching the end returns LABEL_NULL, which invoke hands to check.
        _Sys_ReturnTo = LABEL_NULL;
        return ( _Sys_ReturnTo );
    }

    /**
     * Chains two lookups: company code to company ID, then company ID to business date; the output
     * of the first is the key of the second.
     */
    protected int lbl_process()
    {
        _l( 48 );
        set( _iCompanyCode, _ID_COMPANY );
        _l( 49 );
        // In a unit-test session the call goes to a stub found by its routine name; otherwise it
        // goes to the session's cached getCompany routine. Both get the same three arguments:
        // input code, output ID and output error.
        if ( session.isUnitTest() )
        {
            session.findStub( new String[] {"PaymentFrameworkService.getCompany"} ).invoke( new Object[] {_iCompanyCode, _oCompanyID, _oGetCompError} );
        }
        else
        {
            PaymentFrameworkService_getCompany_29_cl.INSTANCE( session ).invoke( new Object[] {_iCompanyCode, _oCompanyID, _oGetCompError} );
        }
        // When the session state after the call is LABEL_EXIT, processing stops here, and main and
        // invoke receive LABEL_EXIT unchanged.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
        {
            return ( LABEL_EXIT );
        }
        _l( 50 );
        // Only the exact text "RECORD NOT FOUND" in field 1 of the error stops the routine, and
        // this branch writes no history row; any other error text falls through and the returned
        // ID is used.
        if ( boolVal( op_equal( get( _oGetCompError, 1, 0, 0 ), "RECORD NOT FOUND" ) ) )
        {
            _l( 51, 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return ( _Sys_ReturnTo );
        }
        _l( 52 );
        _l( 53 );
        set( _companyID, get( _oCompanyID, 1, 0, 0 ) );
        _l( 54 );
        _l( 55 );
        set( _iCompanyKey, _companyID );
        _l( 56 );
        // Same stub-or-routine choice as the company lookup, this time with key, output date and
        // output error.
        if ( session.isUnitTest() )
        {
            session.findStub( new String[] {"PaymentFrameworkService.getCurrBusinessDate"} ).invoke( new Object[] {_iCompanyKey, _oBusinessDate, _oGetCurDateError} );
        }
        else
        {
            PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE( session ).invoke( new Object[] {_iCompanyKey, _oBusinessDate, _oGetCurDateError} );
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
        {
            return ( LABEL_EXIT );
        }
        _l( 57 );
        // If the date is missing, an error history row is written, then LABEL_NULL is returned.
        // companyID keeps its looked-up value, while currentBusinessDate and pID stay "" from
        // lbl_initialise.
        if ( boolVal( op_equal( get( _oGetCurDateError, 1, 0, 0 ), "RECORD NOT FOUND" ) ) )
        {
            _l( 58, 180 );
            _Sys_PostGlobus = lbl_insertPPTHistoryLog();
            if ( _Sys_PostGlobus != LABEL_NULL )
            {
                return ( _Sys_PostGlobus );
            }
            _l( 59, 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return ( _Sys_ReturnTo );
        }
        _l( 60 );
        _l( 61 );
        set( _currentBusinessDate, get( _oBusinessDate, 1, 0, 0 ) );
        _l( 62 );
        _l( 63 );
        set( _pID, get( _R_TSA_STATUS, 10, 0, 0 ) );
        // On this path all three commons (companyID, currentBusinessDate, pID) have been filled.
        _l( 65, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return ( _Sys_ReturnTo );
    }

    /**
     * Builds a seven-field dynamic array in _iPPTHistoryLog and passes it to insertPPTHistoryLog.
     * Field 1 is the company ID, 2 to 4 are fixed texts, 5 is empty, 6 is a fixed code and 7 is
     * the session company code.
     */
    protected int lbl_insertPPTHistoryLog()
    {
        _l( 69 );
        set( _iPPTHistoryLog, 1, 0, 0, _companyID );
        _l( 70 );
        set( _iPPTHistoryLog, 2, 0, 0, "WAREHOUSE.RELEASE.PAYMENTS" );
        _l( 71 );
        set( _iPPTHistoryLog, 3, 0, 0, "LOAD" );
        _l( 72 );
        set( _iPPTHistoryLog, 4, 0, 0, "ERR" );
        _l( 73 );
        set( _iPPTHistoryLog, 6, 0, 0, "WAR00003" );
        _l( 74 );
        set( _iPPTHistoryLog, 7, 0, 0, _iCompanyCode );
        // Each set addresses its field by number, so writing field 5 after 6 and 7 still places it
        // correctly.
        _l( 75 );
        set( _iPPTHistoryLog, 5, 0, 0, "" );
        _l( 76 );
        // Same unit-test stub or cached routine choice as the lookups; the routine gets the record
        // and an output error variable.
        if ( session.isUnitTest() )
        {
            session.findStub( new String[] {"PaymentFrameworkService.insertPPTHistoryLog"} ).invoke( new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError} );
        }
        else
        {
            PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE( session ).invoke( new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError} );
        }
        // A LABEL_EXIT state after the insert is handed up to lbl_process, which returns it in
        // turn.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
        {
            return ( LABEL_EXIT );
        }
        _l( 78, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return ( _Sys_ReturnTo );
    }

    protected int lbl_initialise()
    {
        // Empties the three commons and seven of the working jVars, so each run starts without
        // values from a previous call.
        _l( 83 );
        set( _companyID, "" );
        _l( 84 );
        set( _currentBusinessDate, "" );
        _l( 85 );
        set( _pID, "" );
        _l( 86 );
        set( _iPPTHistoryLog, "" );
        _l( 87 );
        set( _oInsPPTHisLogError, "" );
        _l( 88 );
        set( _oGetCurDateError, "" );
        _l( 89 );
        set( _iCompanyKey, "" );
        _l( 90 );
        set( _oCompanyID, "" );
        _l( 91 );
        set( _oGetCompError, "" );
        _l( 92 );
        set( _oBusinessDate, "" );
        _l( 94, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return ( _Sys_ReturnTo );
    }

    /**
     * Entry point for callers that pass an argument array; the routine takes none, so any argument
     * count other than zero throws.
     */
    public jVar invoke( java.lang.Object... args )
    {
        if ( args.length != 0 )
        {
            throw new java.lang.RuntimeException( "Wrong number of arguments : WAREHOUSE.RELEASE.PAYMENTS.LOAD has 0 arguments " );
        }
        // On each NeedRestartException the restart is logged through invokeRestart, the restart
        // flag is cleared and create allocates fresh jVars before invoke() runs again. The loop
        // ends only when invoke() returns or throws something else.
        while ( true )
        {
            try
            {
                return invoke();
            }
            catch ( NeedRestartException e )
            {
                invokeRestart( "WAREHOUSE_RELEASE_PAYMENTS_LOAD_cl", false, new jVar[]{} );
                super.setNeedRestart( false );
                create();
            }
        }

    }

    /**
     * Returns the instance cached in the session under the class's simple name, or builds and
     * initialises a new one. It does not cache the new instance itself; stack does that at the end
     * of invoke().
     */
    public static jRunTime INSTANCE( final jSession session )
    {
        jRunTime runTimeObjectInstance = null;
        runTimeObjectInstance = session.getRuntimeCache( WAREHOUSE_RELEASE_PAYMENTS_LOAD_cl.class.getSimpleName() );
        if ( runTimeObjectInstance == null )
        {
            runTimeObjectInstance = new WAREHOUSE_RELEASE_PAYMENTS_LOAD_cl();
            runTimeObjectInstance.init( session );
        }
        return ( runTimeObjectInstance );
    }

    public void stack( final WAREHOUSE_RELEASE_PAYMENTS_LOAD_cl RunTimeObjectInstance )
    {
        // Only when the session accepts the instance does _NeedInitialise_ become false, so later
        // init calls reset rather than recreate the jVars.
        if ( session.setRuntimeCache( WAREHOUSE_RELEASE_PAYMENTS_LOAD_cl.class.getSimpleName(), RunTimeObjectInstance ) )
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6 during main; it is
        // restored after the run.
        int precision = session.getPrecision();
        invokeStart( "WAREHOUSE_RELEASE_PAYMENTS_LOAD_cl", false, new jVar[]{} );
        JBCCatchableException caughtException = null;
        int callRoutine = 0;
        try
        {
            callRoutine = main();
        }
        /* A catchable exception in JAVA => a real BASIC exception condition*/
        catch ( JBCCatchableException e )
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
                // rethrown after cleanup; any other return value swallows it. An exception thrown
                // by the handler itself is kept instead.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    caughtException = e;
                }
            }
            /* A catchable exception in JAVA => a real BASIC exception condition*/
            catch ( JBCCatchableException e2 )
            {
                caughtException = e2;
            }
        }

        // A positive code from main is dispatched as a label through CB, which skips the
        // call-stack check; zero and negative codes go to check.
        if ( callRoutine > 0 )
        {
            CB( callRoutine );
        }
        else
        {
            check( callRoutine );
        }
        // Cleanup, precision restore and stack run on the caught-exception path too, before any
        // rethrow, so the instance goes back to the session cache in both cases.
        release();
        invokeStop( "WAREHOUSE_RELEASE_PAYMENTS_LOAD_cl", false, new jVar[]{} );
        session.setPrecision( precision );
        stack( this );
        if ( caughtException != null )

        {
            throw caughtException;
        }
        // Returns _Sys_RetRoutine, an inherited field that this class never assigns.
        return _Sys_RetRoutine;
    }

    /**
     * Each instance getter from here on returns the same literal as its static counterpart, so
     * callers with or without an instance see the same value.
     */
    public String getBASICName()
    {
        return "WAREHOUSE.RELEASE.PAYMENTS.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "WAREHOUSE.RELEASE.PAYMENTS.LOAD";
    }

    public int getNbLines()
    {
        return 50;
    }

    public static int getNbLinesStatic()
    {
        return 50;
    }

    /**
     * Each entry has the form "name(kind)", where kind is jVar or Common:block:slot; getVarValue
     * and setVarValue split off the part after the last "(".
     */
    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[]{
                "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "R.TSA.STATUS(Common:TSA:9)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "companyID(Common:WAREHOUSE.RELEASE.PAYMENTS:0)",
                "currentBusinessDate(Common:WAREHOUSE.RELEASE.PAYMENTS:1)",
                "iCompanyCode(jVar)",
                "iCompanyKey(jVar)",
                "iPPTHistoryLog(jVar)",
                "oBusinessDate(jVar)",
                "oCompanyID(jVar)",
                "oGetCompError(jVar)",
                "oGetCurDateError(jVar)",
                "oInsPPTHisLogError(jVar)",
                "pID(Common:WAREHOUSE.RELEASE.PAYMENTS:2)",
            };

        }
        return ( _varList_ );
    }

    public String getVarValue( String name )
    {
        // For "oBusinessDate(jVar)" the type becomes "jVar" and the name "oBusinessDate". A name
        // with no "(", or with "(" at position 0, is used whole and the type stays "jVar".
        int index = name.lastIndexOf( "(" );
        String type = "jVar";
        if ( index > 0 )
        {
            type = name.substring( index + 1, name.length() - 1 );
            name = name.substring( 0, index );
        }
        name = com.fendenor.tafj.common.jSystem.convertNameVar( name );
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                // Looks among this class's own declared fields first, then in the direct
                // superclass only.
                field = this.getClass().getDeclaredField( name + "" );
            }
            catch ( NoSuchFieldException e2 )
            {
                field = this.getClass().getSuperclass().getDeclaredField( name + "" );
            }
            // The declared type of the field, not the suffix in the name, picks how the value is
            // turned into text; jVar fields go through toExternalString.
            String type2 = field.getType().getName();
            if ( type2.equals( "long" ) )
            {
                return ( String.valueOf( ( ( Long )field.get( this ) ).longValue() ) );
            }
            if ( type2.equals( "String" ) )
            {
                return ( String )field.get( this );
            }
            if ( !type2.equals( "unknow" ) )
            {
                return ( ( jVar )field.get( this ) ).toExternalString();
            }
            else
            {
                try
                {
                    return ( ( jVar )field.get( this ) ).toExternalString();
                }
                catch ( Exception e2 )
                {
                    try
                    {
                        return ( ( String )field.get( this ) );
                    }
                    catch ( Exception e3 )
                    {
                        try
                        {
                            return ( String.valueOf( ( ( Long )field.get( this ) ).longValue() ) );
                        }
                        catch ( Exception e4 ) { /*Silent catch*/ }

                    }

                }

            }

        }
        catch ( Exception e2 )
        {
            // Any failure, including a field found in neither class, gives "N/A".
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue( String name, String value )
    {
        int index = name.lastIndexOf( "(" );
        String type = "jVar";
        if ( index > 0 )
        {
            type = name.substring( index + 1, name.length() - 1 );
            name = name.substring( 0, index );
        }
        name = com.fendenor.tafj.common.jSystem.convertNameVar( name );
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass().getDeclaredField( name + "" );
            }
            catch ( NoSuchFieldException e2 )
            {
                field = this.getClass().getSuperclass().getDeclaredField( name + "" );
            }
            // Unlike getVarValue, the suffix taken from the name picks the write: "long" parses
            // with Long.parseLong, "String" assigns the field, and anything else calls set on the
            // jVar already held in the field.
            if ( type.equals( "long" ) )
            {
                field.setLong( this, java.lang.Long.parseLong( value ) );
            }
            else
            {
                if ( type.equals( "String" ) )
                {
                    field.set( this, value );
                }
                else
                {
                    ( ( jVar )field.get( this ) ).set( value );
                }

            }
        }
        catch ( Exception e2 )
        {
            // A parse error, a missing field or a null jVar ends here, and the caller gets "!
            // Failure !" instead of the value.
            return "! Failure !";
        }
        return value;
    }

    /**
     * Methods like this one return 0 and do nothing; main calls them in sequence but ignores every
     * return value.
     */
    public int INSERT__I__PaymentFrameworkService__PPTHistoryLog()
    {
        return ( 0 );
    }

    public int INSERT__I__PaymentFrameworkService__DASError()
    {
        return ( 0 );
    }

    public int INSERT__I__COMMON()
    {
        // Bound only while null, so later runs on a cached instance keep the same common bindings.
        if ( this._ID_COMPANY == null )
        {
            this._ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY" );
        }
        if ( this._RUNNING_IN_JBASE == null )
        {
            this._RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
        }
        _l( 249, "I_COMMON", false );
        set( this._PASSED_NO, "" );
        _l( 250, "I_COMMON", false );
        set( this._PASSED_CHAR, "" );
        _l( 251, "I_COMMON", false );
        _l( 252, "I_COMMON", false );
        _l( 253, "I_COMMON", false );
        _l( 254, "I_COMMON", false );
        _l( 256, "I_COMMON", false );
        // RUNNING.IN.JBASE picks the precision: 13 when it is true, 6 otherwise; invoke restores
        // the caller's precision afterwards.
        if ( boolVal( this._RUNNING_IN_JBASE ) )
        {
            _l( 257, "I_COMMON", false );
            PRECISION( 13 );
        }
        else
        {
            _l( 258, "I_COMMON", false );
            _l( 259, "I_COMMON", false );
            PRECISION( 6 );
        }

        _l( 260, "I_COMMON", false );
        return ( 0 );
    }

    public int INSERT__I__F_TSA_STATUS()
    {
        return ( 0 );
    }

    public int INSERT__I__PaymentFrameworkService__Company()
    {
        return ( 0 );
    }

    public int INSERT__I__TSA_COMMON()
    {
        // Binds R.TSA.STATUS, slot 9 of common block "TSA", which lbl_process reads field 10 from.
        if ( this._R_TSA_STATUS == null )
        {
            this._R_TSA_STATUS = session.getCommonNamed( "TSA", 9, "R.TSA.STATUS" );
        }
        return ( 0 );
    }

    /**
     * Binds slots 0, 1 and 2 of the "WAREHOUSE.RELEASE.PAYMENTS" common block, the same slots
     * listed in getVarList; each is bound only while its field is null.
     */
    public int INSERT__I__WAREHOUSE_RELEASE_PAYMENTS_COMMON()
    {
        if ( this._companyID == null )
        {
            this._companyID = session.getCommonNamed( "WAREHOUSE.RELEASE.PAYMENTS", 0, "companyID" );
        }
        if ( this._currentBusinessDate == null )
        {
            this._currentBusinessDate = session.getCommonNamed( "WAREHOUSE.RELEASE.PAYMENTS", 1, "currentBusinessDate" );
        }
        if ( this._pID == null )
        {
            this._pID = session.getCommonNamed( "WAREHOUSE.RELEASE.PAYMENTS", 2, "pID" );
        }
        return ( 0 );
    }

    public int INSERT__I__PaymentFrameworkService__BusinessDate()
    {
        return ( 0 );
    }

    public int INSERT__I__EQUATE()
    {
        return ( 0 );
    }

    public void init( final jSession _session )
    {
        // super.init runs first so that session is set before create or reset are used.
        super.init( _session );
        // A fresh instance still has _NeedInitialise_ true, so create runs before reset can touch
        // jVars that would otherwise be null.
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }

    }

    /**
     * Looks in three places: the field, then the session component cache under
     * "PP.WarehouseService", and if both are empty a new component is stored with
     * putComponentInCache and the value that call returns is kept.
     */
    private component_PP_WarehouseService_23_cl getPP_WarehouseService()
    {
        if ( PP_WarehouseService != null )
        {
            return ( PP_WarehouseService );
        }
        PP_WarehouseService = ( component_PP_WarehouseService_23_cl )getSession().getComponentCache( "PP.WarehouseService" );
        if ( PP_WarehouseService == null )
        {
            PP_WarehouseService = ( component_PP_WarehouseService_23_cl )getSession().putComponentInCache( "PP.WarehouseService", new component_PP_WarehouseService_23_cl( getSession() ) );
        }
        return ( PP_WarehouseService );
    }

    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.WarehouseService";
        }
        return ( _componentList_ );
    }

    /**
     * Allocates only the ten working jVars; the six common-bound fields are left for the
     * INSERT__I__ methods.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _oCompanyID = jVarFactory.get();
        _oInsPPTHisLogError = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _iCompanyKey = jVarFactory.get();
        _iCompanyCode = jVarFactory.get();
        _oGetCompError = jVarFactory.get();
        _iPPTHistoryLog = jVarFactory.get();
    }

    /**
     * Reuses the ten jVars allocated by create instead of allocating new ones.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _oBusinessDate.reset();
        _oCompanyID.reset();
        _oInsPPTHisLogError.reset();
        _PASSED_NO.reset();
        _oGetCurDateError.reset();
        _iCompanyKey.reset();
        _iCompanyCode.reset();
        _oGetCompError.reset();
        _iPPTHistoryLog.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _oBusinessDate.CLEAR();
        _oCompanyID.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _PASSED_NO.CLEAR();
        _oGetCurDateError.CLEAR();
        _iCompanyKey.CLEAR();
        _iCompanyCode.CLEAR();
        _oGetCompError.CLEAR();
        _iPPTHistoryLog.CLEAR();
    }

    /**
     * Called at the end of every invoke(), just before the instance is put back in the session
     * cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _oBusinessDate.release();
        _oCompanyID.release();
        _oInsPPTHisLogError.release();
        _PASSED_NO.release();
        _oGetCurDateError.release();
        _iCompanyKey.release();
        _iCompanyCode.release();
        _oGetCompError.release();
        _iPPTHistoryLog.release();
    }

    protected void GOSUB( int GotoLabel )
    {
        GOSUB( GotoLabel, true );
    }

    /**
     * With callStack true, checkCallStack gets "-gs:" plus the label name; if it throws, the
     * session state and the result become LABEL_EXIT and no label runs. Only main is dispatched;
     * for any other code returnRoutine stays -1 when it reaches check.
     */
    protected void GOSUB( int GotoLabel, boolean callStack )
    {
        int returnRoutine = -1;
        if ( callStack )
        {
            try
            {
                checkCallStack( "-gs:" + getLabelName( GotoLabel ) );
            }
            catch ( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                GotoLabel = LABEL_EXIT;
                returnRoutine = LABEL_EXIT;
            }
        }
        switch ( GotoLabel )
        {
        case main:
            returnRoutine = main();
            break;

        }
        check( returnRoutine );
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB( int GotoLabel )
    {
        GOSUB( GotoLabel, false );
    }

    /**
     * Maps the lbl_ codes to names for checkCallStack; main (0) and unknown codes give "".
     */
    private String getLabelName( int GotoLabel )
    {
        if ( GotoLabel == lbl_insertPPTHistoryLog )
        {
            return "insertPPTHistoryLog";
        }
        if ( GotoLabel == lbl_process )
        {
            return "process";
        }
        if ( GotoLabel == lbl_initialise )
        {
            return "initialise";
        }
        return "";

    }

    /**
     * Empty because the routine takes no arguments, which matches the zero-argument check in
     * invoke.
     */
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[]{};
        }
        return ( _paramList_ );
    }

    /**
     * A new empty array on each call, not the cached _paramList_.
     */
    public jVar[] getParams()
    {
        return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[]{};
        }
        return ( _paramList_ );
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', joining the names with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        boolean first = true;
        for ( java.lang.reflect.Field f : this.getClass().getFields() )
        {
            if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                if ( !first ){ result.append( sFM ); }first = false;
                result.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( result.toString() );
    }

    public jVar getDataStructureFields( java.lang.Object dataStructureName )
    {
        String dsn = dataStructureName.toString();
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        try
        {
            // Reverses the naming of getDataStructureNames ('.' becomes '_') and reads the field
            // statically with get(null) as a String array; any failure leaves the result empty.
            java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsn.replace( '.', '_' ) );
            if ( f != null )
            {
                boolean first = true;
                for ( java.lang.String fName : ( java.lang.String[] )( java.lang.String[] )f.get( null ) )
                {
                    if ( !first ){ result.append( sFM ); }first = false;
                    result.append( fName );
                }
            }
        }
        catch ( Exception e )
        {
            /*Do nothing*/

        }
        return jVarFactory.get( result.toString() );
    }

    /**
     * Builds a new array on each call, listing the routine names this code depends on.
     */
    public static String[] getDependenciesStatic()
    {
        String depList[] = {
        "PaymentFrameworkService.getCurrBusinessDate",
        "PaymentFrameworkService.getCompany",
        "PaymentFrameworkService.insertPPTHistoryLog",
        "SEQSX",
        "CHARX",
        "CHARSX",
        "SEQX",
        };

        return depList;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/WAREHOUSE.RELEASE.PAYMENTS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/WAREHOUSE.RELEASE.PAYMENTS.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588021728915\t27 Apr 2020 21:08:48\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021728915\t27 Apr 2020 21:08:48\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.WarehouseService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.WarehouseService";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
