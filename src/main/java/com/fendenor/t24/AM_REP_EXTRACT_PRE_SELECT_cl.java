/*
 * Builds the list of work items for a batch step. When the service's control list is empty, it
 * fills that list by running a data-access selection named "AM.EXTRACT.FQU", passing today and the
 * next working day as arguments. It then takes the first control-list entry, reads that entry's
 * record, and passes the record's values, each joined with "*" and the entry id, to the batch list
 * builder. invoke() wraps main() with start and stop hooks, error handling, precision restore and
 * session caching of the instance. Routine state lives in jVar fields: create() allocates them,
 * reset() empties them for reuse, and release() runs after every call.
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
 * One instance serves one session at a time. INSTANCE() and stack() keep it in the session's
 * runtime cache under the class name, so later calls reuse it rather than building a new object.
 */
public  class AM_REP_EXTRACT_PRE_SELECT_cl extends jRunTime
{

    // Components
    public component_AM_Reports_15_cl AM_Reports = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    // Variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates the fields. stack() clears it once the session has
     * accepted this instance, and from then on init() only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList() on its first call, then returned as the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Busy-waits until stopMoving() sets _inMove_ to false. Because each move() sleeps 200 ms, the
     * flag is polled about five times a second.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current pause early. The loop in keepMoving() keeps going
            // until the flag changes.
            Thread.sleep( 200 );
        }
        catch ( InterruptedException e )
        {
          // Nothing to do. It is just a "delay".
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Routine variables
    public  jVar _DAS_LIST;
    /**
     * Holds the record read for the current control-list entry. _REP_DATE_ARR holds that record's
     * values after each is joined with the entry id.
     */
    public  jVar _R_AM_EXTRACT_FQU;
    public  jVar _REP_DATE_ARR;
    public  jVar _DAS_FILE_NAME;
    public  jVar _DAS_FILE_SUFFIX;
    /**
     * Field 1 carries today and field 2 the next working day. These two fields are the selection
     * arguments handed to Das.
     */
    public  jVar _DAS_ARGS;
    public  jVar _AM_EXT_FQU_ERR;
    public  jVar _FQU_ID;

    // Constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0, lbl_DAS_INTERFACE = 1;

    /**
     * Gives every routine variable a new jVar. It runs on first initialisation and again after a
     * restart in invoke(Object...).
     */
    public void create()
    {
        //Initialise all jVar
        _DAS_LIST = jVarFactory.get();
        _R_AM_EXTRACT_FQU = jVarFactory.get();
        _REP_DATE_ARR = jVarFactory.get();
        _DAS_FILE_NAME = jVarFactory.get();
        _DAS_FILE_SUFFIX = jVarFactory.get();
        _DAS_ARGS = jVarFactory.get();
        _AM_EXT_FQU_ERR = jVarFactory.get();
        _FQU_ID = jVarFactory.get();
        // Components are initialised in getterMethods
    }

    /**
     * Empties the existing jVars without replacing them, so create() must have run at least once
     * before this.
     */
    public void reset()
    {
        //Reset of all jVar
        _DAS_LIST.reset();
        _R_AM_EXTRACT_FQU.reset();
        _REP_DATE_ARR.reset();
        _DAS_FILE_NAME.reset();
        _DAS_FILE_SUFFIX.reset();
        _DAS_ARGS.reset();
        _AM_EXT_FQU_ERR.reset();
        _FQU_ID.reset();
    }

    // Main Program (main)
    protected int main()
    {
        _l(37, true);
      INSERT__I__DAS_AM_EXTRACT_FQU();

	// Build the control list through DAS when it is empty
		_l(40);
		// Runs the selection only when the shared control list is empty. Once it has been stored,
		// later runs in the same service skip straight to reading the first entry.
		if(boolVal(op_equal(getEB_Service().getControlList(),"")))
		{
			// Selection arguments: today and the next working day
			_l(41);
			set(_DAS_FILE_NAME, "AM.EXTRACT.FQU");
			_l(42);
			set(_DAS_ARGS, "");
			// Clearing the arguments first leaves the two dates as their only content, whatever an
			// earlier run left behind.
			_l(43);
			set(_DAS_ARGS, 1, 0, 0, getEB_SystemTables().getToday());
			_l(44);
			set(_DAS_ARGS, 2, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay) ) ;
			_l(45);
			set(_DAS_FILE_SUFFIX, "");

			// Get the list of entries, based on the above selection criteria
			_l(46);
			set(_DAS_LIST, 1L);
			_l(47, 180);
			// A result other than LABEL_NULL ends main and passes that code up to invoke().
			// lbl_DAS_INTERFACE returns LABEL_NULL, so execution continues to store the list.
			_Sys_PostGlobus = lbl_DAS_INTERFACE();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(48);
			// Storing the selected list makes the emptiness test above fail on later runs.
			getEB_Service().setControlList( _DAS_LIST );
		}
		_l(49);

		// Pick the first entry of the control list
		_l(51);
		// Reads field 1, value 1 of the control list. If that is empty, no record is read and
		// nothing is passed to BatchBuildList.
		if(boolVal(op_ne(get(getEB_Service().getControlList(), 1L, 1, 0),"")))
		{
			_l(52);
			set(_FQU_ID, get(getEB_Service().getControlList(), 1L, 1, 0));

			// Read the record and prefix each value with the entry id
			_l(53);
			set(_R_AM_EXTRACT_FQU, getAM_Reports().AmExtractFqu_Read(_FQU_ID,  _AM_EXT_FQU_ERR));
			_l(55);
			set(_REP_DATE_ARR, SPLICE( _R_AM_EXTRACT_FQU, op_cat("*", _FQU_ID), ""));
			_l(56);
			// Passes the joined values to the service's list builder, with an empty string as the
			// first argument.
			getEB_Service().BatchBuildList("", _REP_DATE_ARR);
		}
		_l(57);

        _l(59, 257);
        // Returning LABEL_NULL makes invoke() take the check() path rather than dispatching a
        // label through CB().
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
}

	// Dependency Routine (DAS_INTERFACE)
    protected int lbl_DAS_INTERFACE()
    {
/* Perform the DAS interface */
        _l(67);
        // Das runs the selection named in _DAS_FILE_NAME with _DAS_ARGS and _DAS_FILE_SUFFIX, and
        // _DAS_LIST is the variable passed to receive the results.
        getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);

        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }



    @Override
    public jVar invoke(Object... paramFactory)
    {
    	// The routine takes no parameters, so any argument count other than zero is rejected
    	// before anything runs.
    	if(paramFactory.length != 0){
    		            throw new RuntimeException("Wrong number of arguments : AM.REP.EXTRACT.PRE.SELECT has 0 arguments " );
    	}
        // function with no parameters
        for ( ; ; )
        {
            try
            {
                return invoke();
            }
            catch ( NeedRestartException e )
            {
                // After a restart request, the restart hook runs, the flag is cleared and create()
                // gives all variables new jVars. The loop then calls invoke() again, repeating for
                // as long as NeedRestartException is thrown.
                invokeRestart( "AM_REP_EXTRACT_PRE_SELECT_cl", false, new jVar[0] );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession sess)
    {
        // A cached instance is returned as it is. Only a newly built one goes through init() with
        // the session.
        jRunTime rtn = (jRunTime) sess.getRuntimeCache( "AM_REP_EXTRACT_PRE_SELECT_cl" );
        if ( null == rtn )
        {
            rtn = new AM_REP_EXTRACT_PRE_SELECT_cl( );
            rtn.init( sess );
        }
        return ( rtn );
    }

    public void stack(AM_REP_EXTRACT_PRE_SELECT_cl toStack)
    {
        // _NeedInitialise_ is cleared only when the session reports that it stored this instance,
        // so an instance that was not cached keeps allocating afresh.
        if ( session.setRuntimeCache( "AM_REP_EXTRACT_PRE_SELECT_cl", toStack ))
        {
            _NeedInitialise_ = false;
        }
    }

    // Main Program (invoke)
    public jVar invoke()
    {
	    // Saved here and restored after the run, so any precision change made inside the routine
	    // does not leak to the caller.
	    int savePrecision = session.getPrecision();
        JBCCatchableException exceptionToThrow = null;
        int main_rtn = 0 ;
        invokeStart( "AM_REP_EXTRACT_PRE_SELECT_cl", false, new jVar[0] );
        try
        {
            main_rtn = main();
        }
        catch ( JBCCatchableException jCatch )
        {
            try
            {
                // When the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing. If the handler itself throws, that newer exception replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    exceptionToThrow = jCatch;
                }
            }
            catch ( JBCCatchableException jCat )
            {
                exceptionToThrow = jCat;
            }
        }
        
        // A positive result is a label index and is dispatched through CB(). Zero or a negative
        // sentinel goes to check().
        if ( main_rtn > 0 )
        { 
        	CB(main_rtn);
        }
        else
        {
            check( main_rtn );
        }
        // Release, stop hook, precision restore and caching all happen before a pending exception
        // is rethrown, so they run on the error path as well.
        release();
        invokeStop( "AM_REP_EXTRACT_PRE_SELECT_cl", false, new jVar[0] );
        session.setPrecision( savePrecision );
        stack( this );
        if ( exceptionToThrow != null )
            throw exceptionToThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return ( "AM.REP.EXTRACT.PRE.SELECT" );
    }

    public static String getBASICNameStatic()
    {
        return ( "AM.REP.EXTRACT.PRE.SELECT" );
    }

    public int getNbLines()
    {
        return ( 20 );
    }

    public static int getNbLinesStatic()
    {
        return ( 20 );
    }

    /**
     * Each entry has the form NAME(type), which is the format getVarValue and setVarValue take
     * apart.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[8];
            _varList_[0] = "AM.EXT.FQU.ERR(jVar)";
            _varList_[1] = "DAS.ARGS(jVar)";
            _varList_[2] = "DAS.FILE.NAME(jVar)";
            _varList_[3] = "DAS.FILE.SUFFIX(jVar)";
            _varList_[4] = "DAS.LIST(jVar)";
            _varList_[5] = "FQU.ID(jVar)";
            _varList_[6] = "R.AM.EXTRACT.FQU(jVar)";
            _varList_[7] = "REP.DATE.ARR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name_var )
    {
        String rtn;
        // The text from the last "(" onward is stripped. For example, "DAS.LIST(jVar)" gives n = 8
        // and the name "DAS.LIST", which convertNameVar then maps to the Java field name.
        int n = name_var.lastIndexOf("(");
        String  typeVar = "jVar";
        if (n>0)
        {
            rtn = name_var.substring(n+1, name_var.length()-1);
            name_var = name_var.substring(0,n);
        }
        name_var = jSystem.convertNameVar( name_var );
        try
        {
            Class<?> c = getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(name_var);
                // Here the type comes from the field's declared Java type, not from the suffix.
                // Types that match none of the tests below fall through to the jVar cast.
                typeVar = f.getType().getName();
            }
            catch (NoSuchFieldException x)
            {
                // Only the direct superclass is searched. A field declared higher up throws, and
                // the outer catch then returns "N/A".
                f = getClass().getSuperclass().getDeclaredField(name_var);
                typeVar = f.getType().getName();
            }
            if (typeVar.equals("long"))
                return ( String.valueOf(f.getLong(this)));
            if (typeVar.equals("String"))
                return ( (String) f.get(this));
            if (typeVar.equals("unknow"))
            {
                try
                {
                    jVar tmp = (jVar) f.get(this);
                    return ( tmp.toExternalString());
                }
                catch (Exception e)
                {
                    // do nothing
                }
                try
                {
                    String t = (String) f.get(this);
                    return ( t );
                }
                catch (Exception e)
                {
                    // do nothing
                }
                try
                {
                    long lo = ((Long) f.get(this)).longValue();
                    return ( String.valueOf(lo));
                }
                catch (Exception e)
                {
                    // do nothing
                }
                return ("N/A");
            }
            jVar tmp = (jVar) f.get(this);
            return ( tmp.toExternalString() );
        }
        catch (Exception e)
        {
            // Any reflection or cast failure, including an unknown name, is reported as "N/A"
            // rather than thrown.
            return ("N/A");
        }
    }

    public String setVarValue(String name_var, String value)
    {
        String rtn;
        int n = name_var.lastIndexOf("(");
        String  typeVar = "jVar";
        if (n>0)
        {
            rtn = name_var.substring(n+1, name_var.length()-1);
            name_var = name_var.substring(0,n);
            // Unlike getVarValue, this uses the suffix as the type. "FQU.ID(jVar)" sets typeVar to
            // "jVar" and ends in tmp.set(value).
            typeVar = rtn;
        }
        name_var = jSystem.convertNameVar( name_var );
        try
        {
            Class<?> c = getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(name_var);
            }
            catch (NoSuchFieldException x)
            {
                f = getClass().getSuperclass().getDeclaredField(name_var);
            }
            if (typeVar.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                return (value);
            }
            if (typeVar.equals("String"))
            {
                f.set(this,value);
                return (value);
            }
            jVar tmp = (jVar) f.get(this);
            tmp.set(value);
            return (value);
       }
       catch (Exception e)
            {
            // For example, a "long" suffix with a non-numeric value fails in Long.parseLong and
            // returns this marker instead of throwing.
            return("! Failure !");
        }
    }

	/* The included DAS insert contributes no code */
public int INSERT__I__DAS_AM_EXTRACT_FQU()    {

return 0;
    }

    @Override
    public void init(jSession id )
    {
        // The session is attached first, so create() or reset() and the component getters can rely
        // on it.
        super.init(id);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    public void CLEAR( )
    {
        _file0001.CLEAR();
        _DAS_LIST.CLEAR();
        _R_AM_EXTRACT_FQU.CLEAR();
        _REP_DATE_ARR.CLEAR();
        _DAS_FILE_NAME.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();
        _DAS_ARGS.CLEAR();
        _AM_EXT_FQU_ERR.CLEAR();
        _FQU_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is put back in the session cache.
     */
    public void release( )
    {
        _DAS_LIST.release();
        _R_AM_EXTRACT_FQU.release();
        _REP_DATE_ARR.release();
        _DAS_FILE_NAME.release();
        _DAS_FILE_SUFFIX.release();
        _DAS_ARGS.release();
        _AM_EXT_FQU_ERR.release();
        _FQU_ID.release();
    }

    /**
     * The field is checked first, then the session cache. Only if both miss is a new component
     * built. The value returned by putComponentInCache is kept, so every routine in the session
     * shares whichever instance the cache holds.
     */
    private component_AM_Reports_15_cl getAM_Reports()
    {
        if ( null != AM_Reports )
            return ( AM_Reports );
        AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
        if ( null == AM_Reports )
            AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
        return ( AM_Reports );
    }

    /**
     * The same three-step lookup as getAM_Reports, keyed by "EB.Service".
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if ( null != EB_Service )
            return ( EB_Service );
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if ( null == EB_Service )
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return ( EB_Service );
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if ( null != EB_DataAccess )
            return ( EB_DataAccess );
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if ( null == EB_DataAccess )
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return ( EB_DataAccess );
    }

    /**
     * The same lookup keyed by "EB.SystemTables". It supplies today and the dates table read in
     * main.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( null != EB_SystemTables )
            return ( EB_SystemTables );
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( null == EB_SystemTables )
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return ( EB_SystemTables );
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if ( null != EB_Utility )
            return ( EB_Utility );
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if ( null == EB_Utility )
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return ( EB_Utility );
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "AM.Reports";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Counts the call against the call stack first. If that check throws, the call is turned into
     * LABEL_EXIT and main is not run.
     */
    protected void GOSUB( int indLabel )
    {
       GOSUB(indLabel,true);
    }

    protected void GOSUB( int indLabel, boolean compteur )
    {
       int returnCode = -1;
       if ( compteur )
       {
        try
           {
            checkCallStack("-gs:"+getLabelName(indLabel));
           }
        catch (Exception e)
           {
            session.setStateSubroutine(LABEL_EXIT);
            indLabel = LABEL_EXIT;
            returnCode = indLabel;
           }
       }
       // Only index 0 runs code, namely main. Any other index, lbl_DAS_INTERFACE included, reaches
       // check() with -1 or LABEL_EXIT.
       switch ( indLabel )
       {
// Main Program (main)
        case 0:
            returnCode = main();
            break;
        default :
            break;
       }
       check( returnCode );
    }
    
    /**
     * Dispatches without the call-stack check. invoke() uses it for positive results from main.
     */
    protected void CB( int indLabel )
    {
       GOSUB(indLabel,false);
    }
    
    /**
     * Only DAS_INTERFACE has a name. Other indices give an empty string, so GOSUB(0) checks "-gs:"
     * followed by nothing.
     */
    private String getLabelName( int indLabel )
    {
       switch ( indLabel )
       {
// Dependency Routine (DAS_INTERFACE)
        case lbl_DAS_INTERFACE:
            return ("DAS_INTERFACE");
       }
       return ( "" );
    }

    /**
     * Static and zero-length, so one empty array is shared across all instances of this
     * no-argument routine.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }


public jVar[] getParams()
{
    jVar[] params = new jVar[0];
    return params;
}

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix and turns each remainder
     * into a dotted name, joined with field marks. For example, a field ending "A_B" yields "A.B".
     * No such field is declared in this class itself.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder fieldNames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field fl : getClass().getFields())
            if (fl.getName().startsWith( "_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    fieldNames.append(sFM);
                first = false;
                fieldNames.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        return jVarFactory.get( fieldNames.toString() );
    }

    public jVar getDataStructureFields( Object structName )
    {
        String valueField = structName.toString();
        Field field = null;
        StringBuilder fields = new StringBuilder();
        String[] tFields;
        try
            {
                // Reverses the naming used by getDataStructureNames: "A.B" looks up the field
                // ending "A_B" and reads its static String array. Any lookup failure leaves the
                // result empty.
                field = getClass().getField( "_h__i__d__d__e__n__fields_"+valueField.replace('.','_'));
            if (field != null)
            {
                tFields = (String[]) field.get(null);
                boolean first = true;
                for (String f : tFields)
                {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(f);
                }
            }
        }
        catch (Exception e)
        {
            // nothing
        }
        return jVarFactory.get( fields.toString() );
    }

    public static String getPathFileNameBasicStatic()
    {
        return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.EXTRACT.PRE.SELECT.b" );
    }

    public String getPathFileNameBasic()
    {
        return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.EXTRACT.PRE.SELECT.b" );
    }

    public String getCompileInfo()
    {
        return ( "1588019008974\t27 Apr 2020 20:23:28\tci-node.example\t3" );
    }

    public static String getCompileInfoStatic()
    {
        return ( "1588019008974\t27 Apr 2020 20:23:28\tci-node.example\t3" );
    }

    /**
     * Each static method and its instance counterpart return the same constant, so the value can
     * be read with or without an instance.
     */
    public static String getPackageBasicStatic()
    {
        return ( "AM.Reports" );
    }

    public String getPackageBasic()
    {
        return ( "AM.Reports" );
    }

    public static String getImportBasicStatic()
    {
        return ( "com.fendenor.t24" );
    }

    public String getImportBasic()
    {
        return ( "com.fendenor.t24" );
    }

    public static String[] getDependenciesStatic()
    {
        return ( new String[] {} );
    }

    public static String getVersionStatic()
    {
        return ( "R20_AMR.0" );
    }

    public String getVersion()
    {
        return ( "R20_AMR.0" );
    }

    public String getReplacementInfo()
    {
        return ( "false" );
    }



}
