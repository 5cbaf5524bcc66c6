/*
 * Runs a no-argument routine that binds shared common variables, sets the session precision, and
 * then writes "YES" into element 40 of the dimensioned R.NEW common and blanks elements 33 and 37.
 * invoke(Object...) retries invoke() whenever a NeedRestartException arises. invoke() runs main,
 * sends any positive return on through CB and GOSUB, releases locals, restores the caller's
 * precision and stores this instance back in the session cache. INSTANCE returns the
 * session-cached runtime or a newly initialised one. Once stack has cached an instance, later init
 * calls reset the two local variables instead of recreating them.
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

public class L_APAP_EXONERA_COM_RETIRO_RT_cl extends jRunTime{

    /**
     * Filled lazily by getAPAP_LAPAP, so it stays null until that getter first runs.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Polled by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * _PASSED_CHAR and _PASSED_NO are per-instance locals allocated in create; _R_NEW and
     * _RUNNING_IN_JBASE are bound to named session commons in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Negative codes mark terminal results; main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
            // An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
            Thread.sleep( 200 );
        }
        catch ( InterruptedException e ) {}

    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Sets R.NEW field 40 to "YES" and clears fields 33 and 37.
     */
    protected int main() //mainline section
    {
        _l( 22, true );
        // Must run before the writes below, because on the first call it is what binds _R_NEW and
        // dimensions it to 500 elements, which keeps indexes 33, 37 and 40 in range.
        INSERT__I__COMMON();
        _l( 23, true );
        INSERT__I__EQUATE();
        _l( 24, true );
        INSERT__I__F_TELLER();

        _l( 26 );
        set(aGet(_R_NEW,40), "YES" );
        _l( 27 );
        set(aGet(_R_NEW,33), "" );
        _l( 28 );
        set(aGet(_R_NEW,37), "" );
        _l( 30, 258 );

        // LABEL_NULL is -1, which is not above zero, so invoke hands it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //===================
    // Invoke Method
    //===================
    @Override
    public jVar invoke( Object... args )
    {
        if ( args.length != 0 ) throw new RuntimeException( "Wrong number of arguments : L.APAP.EXONERA.COM.RETIRO.RT has 0 arguments " );

        do
        {
            try
            {
                // A NeedRestartException restarts the runtime, clears the restart flag and
                // reallocates locals before looping to retry; any other exception propagates.
                return invoke();
            }
            catch ( NeedRestartException e )
            {
                invokeRestart( "L_APAP_EXONERA_COM_RETIRO_RT_cl", false );
                super.setNeedRestart(false);
                create();
            }
        }
        while ( true );
    }

    static public jRunTime INSTANCE( jSession currentSession )
    {
        jRunTime she = null;

        // The cache is keyed by class name per session; a new instance is only init'd here, and
        // stack caches it after invoke.
        she = currentSession.getRuntimeCache( "L_APAP_EXONERA_COM_RETIRO_RT_cl" );

        if ( she == null )
        {
            she = new L_APAP_EXONERA_COM_RETIRO_RT_cl();
            ((L_APAP_EXONERA_COM_RETIRO_RT_cl)she).init( currentSession );
        }
        return she;
    }

    public void stack( L_APAP_EXONERA_COM_RETIRO_RT_cl currentRun )
    {
        // A true result means this instance is now the cached one, so its next init resets
        // variables instead of allocating new ones.
        if ( session.setRuntimeCache( "L_APAP_EXONERA_COM_RETIRO_RT_cl", currentRun ) )
            _NeedInitialise_ = false;

    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
        // run so the caller's setting survives.
        int oldPrecision = this.session.getPrecision();
        int _Sys_Return = 0;
        this.invokeStart( "L_APAP_EXONERA_COM_RETIRO_RT_cl", false );
        JBCCatchableException jbcCatchableException = null;
        try
        {
            _Sys_Return = main();
        }
        catch ( JBCCatchableException e )
        {
            try
            {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is kept for rethrow; an exception from the handler itself
                // replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    jbcCatchableException = e;
            }
            catch ( JBCCatchableException e2 )
            {
                jbcCatchableException = e2;
            }
        }
        // A positive result is a label to continue at through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if ( _Sys_Return > 0 )
        {
            CB( _Sys_Return );
        }
        else
        {
            check( _Sys_Return );
        }
        // Cleanup runs before the saved JBCCatchableException is rethrown, so precision and
        // caching are restored in that case; other exception types leave this method before
        // reaching it.
        this.release();
        this.invokeStop( "L_APAP_EXONERA_COM_RETIRO_RT_cl", false );
        this.session.setPrecision( oldPrecision );
        stack( this );
        if ( jbcCatchableException != null )
        {
            throw( jbcCatchableException );
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){ return "L.APAP.EXONERA.COM.RETIRO.RT"; }

    static public String getBASICNameStatic(){ return "L.APAP.EXONERA.COM.RETIRO.RT"; }

    public int getNbLines(){ return 8; }

    static public int getNbLinesStatic(){ return 8; }

    /**
     * Entries take the form name(kind), which is the form getVarValue and setVarValue split on the
     * last "(".
     */
    public String[] getVarList(){
        if ( _varList_ == null )
        {
            _varList_ = new String[4];
            _varList_[ 0 ] = "PASSED.CHAR(jVar)";
            _varList_[ 1 ] = "PASSED.NO(jVar)";
            _varList_[ 2 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[ 3 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue( String pVarName )
    {
        String internalTypeName = "jVar";
        String dimNumber = "";
        String javaFieldName;
        // For example, "PASSED.NO(jVar)" gives name "PASSED.NO" and dimNumber "jVar"; a name
        // without "(" or starting with it is used whole.
        int i = pVarName.lastIndexOf( "(" );
        {
            if ( i > 0 )
            {
                dimNumber = pVarName.substring( i +1, pVarName.length() -1 );
                pVarName = pVarName.substring( 0, i );
            }
        }

        // Turns the dotted routine name into the Java field name used for the reflective lookup.
        javaFieldName = jSystem.convertNameVar( pVarName );

        try
        {
            Class internalClass = getClass();
            Field internalField = null;

            try
            {
                // Looks in this class first, then only one level up in the direct superclass.
                internalField = internalClass.getDeclaredField( javaFieldName );
                internalTypeName = internalField.getType().getName();
            }
            catch ( NoSuchFieldException nsfe)
            {
                internalField = getClass().getSuperclass().getDeclaredField( javaFieldName);
                internalTypeName = internalField.getType().getName();
            }

            // The field's type name picks the conversion; a jVar field is rendered with
            // toExternalString.
            if ( internalTypeName.equals( "long" ) )
                return String.valueOf(((Long)internalField.get(this)).longValue());
            else if ( internalTypeName.equals( "String" ) )
                return (String)internalField.get(this);
            else if ( !internalTypeName.equals( "unknow" ) )
                return ((jVar)internalField.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)internalField.get(this)).toExternalString();
                }
                catch ( Exception e )
                {
                    try
                    {
                        return (String)internalField.get(this);
                    }
                    catch ( Exception e1 )
                    {
                        try
                        {
                            return String.valueOf(((Long)internalField.get(this)).longValue());
                        }
                        catch ( Exception e2 )
                        {}
                    }
                }
                return "N/A";
            }
        }
        catch ( Exception e )
        {
            // Any reflection failure, such as a field absent from both classes or a null jVar,
            // yields "N/A".
            return "N/A";
        }
    }

    public String setVarValue( String pVarName, String pVarValue )
    {
        String internalTypeName = "jVar";
        String dimNumber = "";
        String javaFieldName;
        int    i = pVarName.lastIndexOf("(");
        {
            if ( i > 0 )
            {
                dimNumber = pVarName.substring( i +1, pVarName.length() -1 );
                pVarName = pVarName.substring( 0, i );
            }
        }

        javaFieldName = jSystem.convertNameVar( pVarName );

        try
        {
            Class internalClass = getClass();
            Field  internalField = null;

            try
            {
                internalField = internalClass.getDeclaredField( javaFieldName );
            }
            catch ( NoSuchFieldException nsfe )
            {
                internalField = getClass().getSuperclass().getDeclaredField( javaFieldName );
            }
            // The branch depends on the suffix split off the name, so "PASSED.NO(jVar)" takes the
            // jVar set path; on success the given value is echoed back, and any exception yields
            // "! Failure !".
            if ( dimNumber.equals( "long" ) )
            {
                internalField.setLong( this, Long.parseLong( pVarValue ));
                return pVarValue;
            }
            else if ( dimNumber.equals( "String" ) )
            {
                internalField.set( this, pVarValue );
                return pVarValue;
            }
            else
            {
                ((jVar)internalField.get(this)).set( pVarValue );
                return pVarValue;
            }
        }
        catch ( Exception e ){}
        return "! Failure !";
    }

    /**
     * Insert the I_COMMON file
     */
    public int INSERT__I__COMMON() //Insert Section
    {
        // Binds slot 6 of the named common "THE.GLOBUS.COMMON" once per instance; it is
        // dimensioned only when the common reports it needs init, so contents set earlier by
        // another user of that common are kept.
        if ( _R_NEW == null )
        {
            _R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
            if ( _R_NEW.getNeedCommonInit() ) { DIM( _R_NEW, 500 ); }
            _R_NEW.setNeedCommonInit( false );
        }
        if ( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );}
        _l( 253, "I_COMMON", false );
        set(_PASSED_NO, "" );
        _l( 254, "I_COMMON", false );
        set(_PASSED_CHAR, "" );
        _l( 255, "I_COMMON", false );

        _l( 256, "I_COMMON", false );

        _l( 257, "I_COMMON", false );

        _l( 258, "I_COMMON", false );

        _l( 260, "I_COMMON", false );

        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later
        // restores the value it saved.
        if ( boolVal(_RUNNING_IN_JBASE ) )
        {
            _l( 261, "I_COMMON", false );
            PRECISION( 13 );
        }
        else
        {
            _l( 262, "I_COMMON", false );

            _l( 263, "I_COMMON", false );

            PRECISION( 6 );
        }
        _l( 264, "I_COMMON", false );

        return 0;
    }

    /**
     * Insert the F_TELLER file
     */
    public int INSERT__I__F_TELLER() //Insert Section
    {
        // Contributes nothing at run time and always returns 0, as INSERT__I__EQUATE does.
        return 0;
    }

    /**
     * Insert the EQUATE file
     */
    public int INSERT__I__EQUATE() //Insert Section
    {
        return 0;
    }


    @Override
    public void init( jSession currentSession )
    {
        super.init( currentSession );
        // The first init allocates the locals; after stack has cached the instance, init resets
        // them instead.
        if ( _NeedInitialise_ ) create();
        else reset();
    }
    /**
     * @return the cached APAP.LAPAP component
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        // Looks first at the field, then the session component cache, and otherwise creates a
        // component and keeps whatever putComponentInCache returns.
        if ( APAP_LAPAP != null ) return ( APAP_LAPAP );
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache( "APAP.LAPAP" );
        if ( APAP_LAPAP == null ) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache( "APAP.LAPAP", new component_APAP_LAPAP_9_cl( getSession() ) );
        return ( APAP_LAPAP );
    }

    public String[] getComponentList(){
        if ( _componentList_ == null )
        {
            _componentList_ = new String[2];
            _componentList_[ 0 ] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * reset, CLEAR and release all call into these jVars, so create must have run before any of
     * them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB( int paramLabel )
    {
        GOSUB( paramLabel, true );
    }

    /**
     * If the call-stack check throws, the session state and the result both become LABEL_EXIT and
     * no label runs; an unknown label leaves LABEL_NULL for check.
     */
    protected void GOSUB( int paramLabel, boolean labelCheckCallStack )
    {
        int _Sys_Return = LABEL_NULL;
        if ( labelCheckCallStack )
        {
            try
            {
                checkCallStack(  "-gs:" + getLabelName( paramLabel ));
            }
            catch ( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                paramLabel = LABEL_EXIT;
                _Sys_Return = LABEL_EXIT;
            }
        }
        switch ( paramLabel )
        {

            case main:
            _Sys_Return = main();

            default :
            break;
        }

        check( _Sys_Return );
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB( int paramLabel )
    {
        GOSUB( paramLabel , false );
    }

    private String getLabelName( int label )
    {
        String[] labelArray =  {
        };

        // labelArray is empty, so every label maps to ""; label 0, for example, gives index -8.
        int index = label/10000 - 8 ;
        if ( index < 0 || index >= labelArray.length )
        return "";
        else
        return labelArray[ index ];
    }

    /**
     * Empty because the routine takes no arguments, and invoke rejects any.
     */
    public String[] getParamList(){
        if ( _paramList_ == null )
        {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{
    };
    }

    static public String[] getParamListStatic(){
        if ( _paramList_ == null )
        {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, with the hidden-fields prefix; for example, a
     * suffix "A_B" becomes "A.B", and names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder( );
        boolean first = true;
        for ( Field field : getClass().getFields() )
        {
            if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                if ( !first )
                {
                    names.append( sFM );
                }
                first = false;
                names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length( ) ).replace( '_' , '.' ) );
            }
        }
        return jVarFactory.get( names.toString( ) );
    }

    /**
     * Reverses the naming, so "A.B" looks up the suffix "A_B" and reads the field statically with
     * get(null). Entries are joined with sFM, and any failure yields an empty jVar.
     */
    public jVar getDataStructureFields( Object object )
    {
        String name = object.toString( );
        StringBuilder fields = new StringBuilder( );
        try
        {
            Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.' , '_' ) );
            if ( field != null )
            {
                String[ ] _fields = ( String[ ] ) ( ( String[ ] ) field.get( null ) );
                boolean first = true;
                for ( String _field : _fields )
                {
                    if ( !first )
                    {
                        fields.append( sFM );
                    }
                    first = false;
                    fields.append( _field );
                }
            }
        }
        catch ( Exception ignored )
        {
        }
        return jVarFactory.get( fields.toString( ) );
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
    };
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.EXONERA.COM.RETIRO.RT.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.EXONERA.COM.RETIRO.RT.b";
    }

    public String getCompileInfo()
    {
        return "1694606939109\t13 Sep 2023 17:38:59\tdevuser1\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1694606939109\t13 Sep 2023 17:38:59\tdevuser1\t3";
    }

    /**
     * Each of these getters returns a constant, and every static twin returns the same value
     * without needing an instance.
     */
    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

    static public String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    static public String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
