/*
 * Runs a routine that takes no arguments: it calls the DE.Config component's UpdateBicFileLoad,
 * puts "F.DE.BIC.UPD" into a file-name variable, opens that file through the EB.DataAccess
 * component, and hands both the name and the opened file variable back to DE.Config. invoke()
 * wraps main() with start and stop calls, error-handler dispatch, release of the variables,
 * restoring the session precision and caching this instance in the session; invoke(Object...)
 * checks the argument count and retries after a NeedRestartException. Both components are fetched
 * lazily and shared through the session's component cache. Reflection helpers read and write the
 * two variables by name for outside tools.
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

public class DE_UPDATE_BIC_PRE_LOAD_cl extends jRunTime
{

    ////////////////////////
    // Components calling //
    ////////////////////////
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Both component references start null and are filled by the private getters on first use,
     * which look in the session component cache before creating one, so routines in one session
     * share a single instance.
     */
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * keepMoving returns only after stopMoving clears this flag; since move only sleeps, that call
     * has to come from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; init() then uses it to choose
     * between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty list, because the routine declares no
     * parameters.
     */
    private static String[] _paramList_ = null;

    // Variables
    public jVar _F_DE_BIC_UPD;
    /**
     * FN holds the file name and F the file variable filled by Opf; both are made in create(),
     * emptied by reset() and released at the end of invoke().
     */
    public jVar _FN_DE_BIC_UPD;

    // Subroutine declaration
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    //////////////////////////////
    // Methods of SMOOTH MOVING //
    //////////////////////////////

    public void keepMoving()
    {
        this._inMove_ = true;

        while( this._inMove_ == true )
        {
            this.move();
        }

    }

    public void move()
    {

        try
        {
            // The interruption is swallowed, so keepMoving keeps looping until the flag is
            // cleared.
            Thread.sleep( 200 );
        }
        catch( InterruptedException e ) {}
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /////////////
    // Methods //
    /////////////

    protected int main()
    {
        _l(30);
        // Runs before the file is opened, so whatever it does comes before the file name and file
        // variable are set on DE.Config.
        this.getDE_Config().UpdateBicFileLoad();
        _l(32);
        this.set( this._FN_DE_BIC_UPD, "F.DE.BIC.UPD" ); //  Name of file (code)
        _l(33);
        this.set( this._F_DE_BIC_UPD, "" ); // Init file variable
        _l(34);
        this.getEB_DataAccess().Opf( this._FN_DE_BIC_UPD, this._F_DE_BIC_UPD ); //  Open file
        _l(36);
        // Set only after Opf, so DE.Config receives the variable that Opf has already worked on,
        // not an empty one.
        this.getDE_Config().setFnDeBicUpd( this._FN_DE_BIC_UPD );
        _l(37);
        this.getDE_Config().setFDeBicUpd( this._F_DE_BIC_UPD );
        _l(40,257);

        // Returning LABEL_NULL (-1) makes invoke() call check(-1) rather than continue at another
        // label through CB.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //////////////////////////
    // Invoke of Subroutine //
    //////////////////////////

    @Override
    public jVar invoke(Object... args)
    {
        if( args.length != 0 )
            throw new RuntimeException("Wrong number of arguments : DE.UPDATE.BIC.PRE.LOAD has 0 arguments ");

        // Loops until invoke() returns or throws something other than NeedRestartException; each
        // restart clears the restart flag and calls create() for fresh variables before trying
        // again.
        for( ; ; )
        {
            try
            {
                return this.invoke();
            }
            catch( NeedRestartException __restart )
            {
                this.invokeRestart( "DE_UPDATE_BIC_PRE_LOAD_cl", false, new jVar[0] );
                super.setNeedRestart( false );
                this.create();
            }

        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object __instance =
                null;
        // A new instance is only initialised here, not cached; it enters the cache through stack()
        // at the end of invoke().
        jRunTime ___instance = session.getRuntimeCache("DE_UPDATE_BIC_PRE_LOAD_cl");
        if( ___instance == null )
        {
            ___instance = new DE_UPDATE_BIC_PRE_LOAD_cl();
            ___instance.init( session );
        }

        return ___instance;
    }

    public void stack(DE_UPDATE_BIC_PRE_LOAD_cl rt_obj)
    {
        // Only when the session accepts the cache entry does the next init() reset the existing
        // variables instead of creating new ones.
        if( this.session.setRuntimeCache("DE_UPDATE_BIC_PRE_LOAD_cl", rt_obj) )
            this._NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved so that any precision change made during main() is undone before returning.
        int __precision = this.session.getPrecision();
        this.invokeStart( "DE_UPDATE_BIC_PRE_LOAD_cl", false, new jVar[0] );
        JBCCatchableException __exception = null;
        int __status = 0;

        try
        {
            __status = this.main();
        }
        catch( JBCCatchableException __ex )
        {
            try
            {
                // Rethrow only when no error handler took care of it
                if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    __exception = __ex;
            }
            catch( JBCCatchableException __ex2 )
            {
                // If the error handler itself throws, that second exception replaces the first and
                // is the one rethrown.
                __exception = __ex2;
            }
        }

        // A positive status is treated as a label and run through CB, which skips the call-stack
        // check; main() here returns -1, so check() runs.
        if( __status > 0 )
            this.CB( __status );
        else
            this.check( __status );

        // Cleanup and caching run before a stored exception is rethrown, so a caught error still
        // leaves the instance released and cached.
        this.release();
        this.invokeStop( "DE_UPDATE_BIC_PRE_LOAD_cl", false, new jVar[0] );
        this.session.setPrecision( __precision );
        this.stack( this );

        if( __exception != null )
            throw __exception;

        // The routine's result is whatever _Sys_RetRoutine holds; main() does not set it.
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DE.UPDATE.BIC.PRE.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "DE.UPDATE.BIC.PRE.LOAD";
    }

    public int getNbLines()
    {
        return 7;
    }

    public static int getNbLinesStatic()
    {
        return 7;
    }

    public String[] getVarList()
    {

        if( this._varList_ == null )
        {
            // Each entry carries its type in parentheses, the form that getVarValue and
            // setVarValue parse.
            this._varList_ = new String[2];
            this._varList_[0] = "F.DE.BIC.UPD(jVar)";
            this._varList_[1] = "FN.DE.BIC.UPD(jVar)";
        }

        return this._varList_;
    }

    public String getVarValue(String varName_In)
    {

        // For "F.DE.BIC.UPD(jVar)" the last "(" is at 12, so type becomes characters 13 to 16,
        // "jVar", and the name becomes "F.DE.BIC.UPD"; with no "(" (or one at 0) the name is kept
        // whole and the type stays jVar.
        int __position = varName_In.lastIndexOf( "(" );

        String type = "jVar";

        if( __position > 0 )
        {
            type = varName_In.substring( __position + 1, varName_In.length()-1);
            varName_In = varName_In.substring( 0, __position );
        }

        // The converted name is what the reflective field lookup below searches for.
        String varName = jSystem.convertNameVar( varName_In );

        try
        {

            Field var;
            String friendType;

            try
            {
                var = this.getClass().getDeclaredField(varName);
                friendType = var.getType().getName();
            }
            catch( java.lang.NoSuchFieldException e )
            {
                // Only this class and its direct superclass are searched; a NoSuchFieldException
                // from the superclass falls to the outer catch and yields "N/A".
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                friendType = var.getType().getName();
            }

            if( friendType.equals("long") )
            {
                return String.valueOf( var.getLong(this) );
            }
            else if( friendType.equals("String") )
            {
                return ((String) var.get(this));
            }
            else if( !friendType.equals("unknow") )
            {
                // Both variables listed by getVarList are jVar fields and come back through
                // toExternalString.
                return ((jVar) var.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) var.get(this)).toExternalString();
                }
                catch( Exception __ex )
                {
                    try
                    {
                        return ((String) var.get(this));
                    }
                    catch( Exception __ex2 )
                    {
                        try
                        {
                            return String.valueOf( var.getLong(this) );
                        }
                        catch( Exception _ex3 ) {}
                    }
                }
            }
        }
        catch( Exception __ex )
        {
            return ("N/A");
        }
        return ("N/A");

    }

    public String setVarValue(String varName_In, final String value)
    {

        int __position = varName_In.lastIndexOf( "(" );

        String type = "jVar";

        if( __position > 0 )
        {
            type = varName_In.substring( __position + 1, varName_In.length()-1);
            varName_In = varName_In.substring( 0, __position );
        }

        String varName = jSystem.convertNameVar( varName_In );

        try
        {

            Field var;

            try
            {
                var = this.getClass().getDeclaredField(varName);
            }
            catch( java.lang.NoSuchFieldException e )
            {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, the branch is chosen from the parsed type suffix, not the
            // field's real type.
            if( type.equals("long") )
            {
                var.setLong( this, Long.parseLong( value ) );
            }
            else if( type.equals("String") )
            {
                var.set( this, value );
            }
            else
            {
                ((jVar) var.get(this)).set( value );
            }
        }
        catch( Exception __ex )
        {
            // Any failure, such as a missing field or a non-numeric value with a "(long)" suffix,
            // gives this string instead of the value.
            return ("! Failure !");
        }

        return value;

    }

    @Override
    public void init(jSession new_session)
    {
        // The superclass init runs first, so the session is in place before create() or reset()
        // runs.
        super.init( new_session );
        if( this._NeedInitialise_ == true )
            this.create();
        else
            this.reset();
    }

    //////////////////////
    // Components Assgn //
    //////////////////////

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if( this.EB_DataAccess != null )
            return this.EB_DataAccess;

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if( this.EB_DataAccess == null )
        {
            // The cast is taken on the object returned by putComponentInCache, and that object is
            // what this getter keeps.
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;

    }

    private component_DE_Config_14_cl getDE_Config()
    {
        if( this.DE_Config != null )
            return this.DE_Config;

        this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
        if( this.DE_Config == null )
        {
            this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
        }
        return this.DE_Config;

    }

    //////////////////////
    // Components list  //
    //////////////////////
    public String[] getComponentList()
    {

        if( this._componentList_ == null )
        {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.DataAccess";
            this._componentList_[1] = "DE.Config";
        }

        return this._componentList_;
    }

    public void create()
    {
        // Replaces both references with new jVars; used on first init and after each restart.
        this._F_DE_BIC_UPD = jVarFactory.get();
        this._FN_DE_BIC_UPD = jVarFactory.get();
        return;
    }

    public void reset()
    {
        // Reuses the existing objects, so create() must have run on this instance before.
        this._F_DE_BIC_UPD.reset();
        this._FN_DE_BIC_UPD.reset();
        return;
    }

    public void CLEAR()
    {
        this._file0001
                .CLEAR();
        this._F_DE_BIC_UPD.CLEAR();
        this._FN_DE_BIC_UPD.CLEAR();
        return;
    }

    public void release()
    {
        // Called at the end of every invoke() that gets past main(); init() resets the variables
        // before the next run.
        this._F_DE_BIC_UPD.release();
        this._FN_DE_BIC_UPD.release();
        return;
    }

    protected void GOSUB(int label)
    {
        this.GOSUB( label, true );
    }

    protected void GOSUB(int label, boolean check)
    {
        // If checkCallStack throws, the session state is set to LABEL_EXIT, no case matches, and
        // check(LABEL_EXIT) runs instead of the label.
        int status = LABEL_NULL;
        try
        {
            if( check == true )
                this.checkCallStack("-gs:" + this.getLabelName(label));
        }
        catch( Exception e )
        {
            this.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            status = LABEL_EXIT;
        }
        switch( label )
        {
            case main:
                status = this.main();
                break;

        }
        this.check(status);
    }

    protected void CB(int label)
    {
        // Same as GOSUB but without the call-stack check.
        this.GOSUB( label, false );
    }

    private String getLabelName(int label)
    {
        switch( label )
        {
        }
        // Every label maps to "", so the call-stack check always receives "-gs:".
        return "";
    }

    public String[] getParamList()
    {

        if( this._paramList_ == null )
        {
            this._paramList_ = new String[0];

        }

        return this._paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array is returned on each call, since the routine takes no parameters.
        return new jVar[]{};
    }

    public static String[] getParamListStatic()
    {

        if( _paramList_ == null )
        {
            _paramList_ = new String[0];

        }

        return _paramList_;
    }

    public jVar getDataStructureNames()
    {

        StringBuilder __names = new StringBuilder();
        boolean __first = true;
        // Each public field whose name starts with this prefix is listed by the rest of its name
        // with underscores turned into dots, so a field ending in "DE_X" is listed as "DE.X";
        // names are joined by the field mark sFM.
        final String __FIELD_PREFIX = "_h__i__d__d__e__n__fields_";

        for( final Field field : this.getClass().getFields() )
        {
            if( field.getName().startsWith( __FIELD_PREFIX ) )
            {
                if( !__first )
                    __names.append( sFM );
                __first = false;
                __names.append( field.getName().substring( __FIELD_PREFIX.length() ).replace( '_', '.' ) );
            }
        }

        return jVarFactory.get( __names.toString() );
    }

    public jVar getDataStructureFields(final Object __dataStructureNameJV)
    {

        final String __dataStructureName = __dataStructureNameJV.toString();
        StringBuilder __names = new StringBuilder();

        try
        {
            Field __field =
                    this.getClass().getField( "_h__i__d__d__e__n__fields_" + __dataStructureName.replace( '.', '_' ) );
            if( __field != null )
            {
                String[] __fieldNames = (String[]) __field.get( null );
                boolean __first = true;

                for( String __fieldName : __fieldNames )
                {
                    if( !__first )
                        __names.append( sFM );
                    __first = false;
                    __names.append( __fieldName );
                }
            }
        }
        catch( Exception __ignored ) {}

        return jVarFactory.get( __names.toString() );
    }

    public static String[] getDependenciesStatic()
    {
        // Nothing is listed as a dependency, so callers get an empty array.
        return new String[]{};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UPDATE.BIC.PRE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UPDATE.BIC.PRE.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588019134540\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019134540\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        // Instance and static forms return the same constants, so callers can read them with or
        // without an instance.
        return "DE.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "DE.Config";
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

    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
