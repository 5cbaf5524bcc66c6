/*
 * Runs a routine that takes no arguments: it picks a list from the service control list and passes
 * it to the batch list builder. The no-argument invoke saves the session precision and wraps main
 * between start and stop notifications. It routes a caught JBCCatchableException to the
 * catch-error label, releases the working variables, and stores the instance in the session
 * runtime cache so INSTANCE can hand it out again. Shared components are fetched on first use from
 * the session component cache, and are created and cached there when absent. A reflection layer
 * reads and writes the working variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is the intended reuse unit: INSTANCE hands out the cached object and
 * stack puts it back after each run.
 */
public class BV_RELEASE_LOCKED_CCY_PRICE_SELECT_cl extends jRunTime
{

/* ---------- COMMON AM.BackvalueTransaction */		public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction                = null;
/* ---------- COMMON EB.Service */		public component_EB_Service_15_cl EB_Service                            = null;
/* ---------- COMMON EB.DataAccess */		public component_EB_DataAccess_17_cl EB_DataAccess                         = null;
/* ---------- COMMON AM.BackvalueCurrency */		public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency                 = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_             = false;
    private boolean _commonWasNull       = false;
    private boolean _isBreak_            = false;
    private boolean _isContinue_         = false;
    private boolean _loop_               = true;

    /**
     * Stays true until stack gets this instance into the session cache; after that, init resets
     * the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_     = true;

    private String [] _varList_          = null;
    private String [] _componentList_    = null;
    /**
     * Static, so it is shared by every instance; it is always an empty array because the routine
     * takes no parameters.
     */
    private static String [] _paramList_ = null;

/* ---------- var PORT.LIST AS jVar*/      public jVar _PORT_LIST;

/* ---------- var DAS.LIST AS jVar*/      public jVar _DAS_LIST;

/* ---------- var REC.ID AS jVar*/      public jVar _REC_ID;

/* ---------- var DAS.TABLE.SUFFIX AS jVar*/      public jVar _DAS_TABLE_SUFFIX;

/* ---------- var DAS.FILE.NAME AS jVar*/      public jVar _DAS_FILE_NAME;

/* ---------- var DAS.ARGS AS jVar*/      public jVar _DAS_ARGS;

/* ---------- var READ.ERR AS jVar*/      public jVar _READ_ERR;


	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ )
		{
				move() ;
		}
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; keepMoving then loops again while the
		// flag is still set.
		try { Thread.currentThread().sleep( 200 ) ;} catch (InterruptedException ex) {}
	}

	public void stopMoving()
	{
			_inMove_ = false ;
	}


  // Label definition
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  /**
   * LABEL_NULL is the default termination code in GOSUB when no label matches.
   */
  protected static final int LABEL_NULL = -1 ;

  /**
   * Label number 0 is the only one GOSUB dispatches, and it runs main.
   */
  protected static final int main = 0 ; 
  protected int main() 
    {
	_l( 23, true ) ;
 	INSERT__I__DAS_AM_UPD_BV_TRANS_LOCK_PORT();	

	// The port list is emptied first, so a control list whose first entry matches neither branch
	// below still passes an empty list to BatchBuildList.
	_l(33) ;

	set( _PORT_LIST,"") ;

	_l(34) ;

	// With no control list supplied, a two-entry default is installed, PORT.TYPE then PORT.NO,
	// separated by a field mark. Only entry 1 is tested below, so the default always takes the
	// PORT.TYPE branch.
	if ( boolVal( op_equal( getEB_Service().getControlList(), "")  ) ) 
	{

		_l(35) ;

		getEB_Service().setControlList(op_cat( "PORT.TYPE", jAtVariable.FM ).concat( "PORT.NO" ));
	}	

	_l(36) ;

	_l(38) ;

	// The first control list entry decides how the port list is built
	if ( boolVal( op_equal( get( getEB_Service().getControlList(), 1L, 0, 0 ), "PORT.TYPE" )  ) ) 
	{

		// PORT.TYPE branch: the list is the single record read with id PORT.TYPE.
		_l(40) ;


		_l(41) ;

		set( _REC_ID, "PORT.TYPE" ) ;

		_l(42) ;

		// The currency component's lock-port value is set to empty before the read.
		getAM_BackvalueCurrency().setFAmUpdBvTransLockPort("");	

		// Whatever the read returns becomes the port list; _READ_ERR is passed as the error
		// argument but is not consulted before the list is used.
		_l(43) ;

		set( _PORT_LIST,getAM_BackvalueTransaction().UpdBvTransLockPort_Read(_REC_ID, _READ_ERR) ) ;
	} else{

		// PORT.NO branch: the list comes from a data-access query on the lock-port file instead of
		// from a record read.
		if ( boolVal( op_equal( get( getEB_Service().getControlList(), 1L, 0, 0 ), "PORT.NO" )  ) ) 
		{

			_l(47) ;


			_l(48) ;

			set( _REC_ID, "PORT.NO" ) ;

			_l(49) ;

			set( _DAS_FILE_NAME, "AM.UPD.BV.TRANS.LOCK.PORT" ) ;

			_l(50) ;

			set( _DAS_ARGS, "PORT.TYPE" ) ;

			_l(51) ;

			set( _DAS_TABLE_SUFFIX, "" ) ;

			// _DAS_LIST goes into Das holding 1, and the same variable is copied into the port
			// list after Das returns.
			_l(52) ;

			set( _DAS_LIST, 1L ) ;

			_l(54) ;

			getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_TABLE_SUFFIX) ;

			_l(55) ;

			set( _PORT_LIST, _DAS_LIST ) ;
		} 
	} 

	_l(57) ;

	_l(59) ;

	// The port list, which may be empty, is handed over with an empty first argument.
	getEB_Service().BatchBuildList("", _PORT_LIST);	

	_l(61,257) ;

	// Returning -1 makes invoke call check rather than CB, because only positive termination codes
	// go through CB.
	_Sys_ReturnTo = -1 ;
        return -1 ;

    }  	

	// Access from TAFJ to the runtime method
	@Override
 	public jVar invoke(Object... args)
	{
		// Check if we have the correct number of arguments
		if (args.length != 0)
		{
			// Any argument count other than zero fails at once, before any state is touched.
			throw(new RuntimeException("Wrong number of arguments : BV.RELEASE.LOCKED.CCY.PRICE.SELECT has 0 arguments "));
		}

		// Retry the call each time a restart is requested
		while (true)
		{
			try
			{
				// On NeedRestartException the runtime restart hook runs and the restart flag is
				// cleared. Then create replaces all seven jVars, and the loop calls invoke again
				// with empty working variables.
				return this.invoke();
			}
			catch (NeedRestartException nre)
			{
				super.invokeRestart("BV_RELEASE_LOCKED_CCY_PRICE_SELECT_cl", false, new jVar[]{  });
				super.setNeedRestart(false);
        this.create();
			}
		}
	}

	// Returns the runtime cached for the session, creating and initialising one if none is cached
  public static jRunTime INSTANCE( jSession session )
	{
		jRunTime localContext = null ;
    	localContext = session.getRuntimeCache( "BV_RELEASE_LOCKED_CCY_PRICE_SELECT_cl" ) ;
    	if ( localContext == null )
    	{
    		// A new object still has _NeedInitialise_ set, so init allocates its jVars through
    		// create; a cached object is returned without calling init.
    		localContext = new BV_RELEASE_LOCKED_CCY_PRICE_SELECT_cl() ;
        localContext.init( session );
    	}
		return localContext ;
  }

  public void stack( BV_RELEASE_LOCKED_CCY_PRICE_SELECT_cl oRunTime )
	{
    // The flag changes only if the session accepts the object, so a later init on it resets values
    // instead of allocating.
    if ( session.setRuntimeCache( "BV_RELEASE_LOCKED_CCY_PRICE_SELECT_cl", oRunTime ) )
    {
      _NeedInitialise_ = false ;
    }
  }

	public jVar invoke()
	{
    // Saved here and restored after the run, so a precision change made inside main does not carry
    // over to the caller.
    int oldPrecision = session.getPrecision() ;
		invokeStart( "BV_RELEASE_LOCKED_CCY_PRICE_SELECT_cl", false, new jVar[] { } );
    
    JBCCatchableException jBC	   = null ;
    
    int terminationCode			   = 0 ;

		try
		{
    	terminationCode = main()  ;
		}  	
		catch ( JBCCatchableException je )
		{
        
    		try
    		{
    			// The catch-error label handler runs on a caught exception. The original exception
    			// is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
    			// exception the handler throws replaces it.
    			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
    				jBC = je ;
    		}
    		catch ( JBCCatchableException e )
    		{
    			jBC = e  ;
    		}			
		}
		
    // A positive code is dispatched as a label through CB; zero or negative codes, such as main's
    // -1, go to check.
    if ( terminationCode > 0 )
    {
      CB( terminationCode ) ;
    }
    else
    {
      check( terminationCode ) ;
    }

		// Release, stop notification, precision restore and caching all happen before a pending
		// exception is rethrown, so the instance is cached even when the run failed this way.
		release();

		invokeStop( "BV_RELEASE_LOCKED_CCY_PRICE_SELECT_cl", false, new jVar[] { } ) ;
		session.setPrecision( oldPrecision ) ;
    stack( this ) ;

		if (jBC != null)
		{
			throw jBC ;
		}
		return _Sys_RetRoutine ;
	}

  public String getBASICName()
	{
  	return "BV.RELEASE.LOCKED.CCY.PRICE.SELECT" ;
  }

  public static String getBASICNameStatic()
	{
  	return "BV.RELEASE.LOCKED.CCY.PRICE.SELECT" ;
  }

  public int getNbLines()
	{
  	return 21 ;
  }

  public static int getNbLinesStatic()
	{
  	return 21 ;
  }

  /**
   * Entries are dotted names with a type suffix, in alphabetical order; these are the strings
   * getVarValue and setVarValue accept.
   */
  public String [] getVarList()
	{
  	if ( _varList_ == null )
  	{
  	 	_varList_ = new String[7] ;
  	 	_varList_[0] = "DAS.ARGS(jVar)" ;
  	 	_varList_[1] = "DAS.FILE.NAME(jVar)" ;
  	 	_varList_[2] = "DAS.LIST(jVar)" ;
  	 	_varList_[3] = "DAS.TABLE.SUFFIX(jVar)" ;
  	 	_varList_[4] = "PORT.LIST(jVar)" ;
  	 	_varList_[5] = "READ.ERR(jVar)" ;
  	 	_varList_[6] = "REC.ID(jVar)" ;
  	}
  	return _varList_ ;
  }

  /**
   * For a name such as DAS.LIST(jVar), the text from the last '(' on is cut off. The rest goes
   * through jSystem.convertNameVar to get the field name, which is searched on this class and then
   * on its direct superclass. Any lookup or cast failure returns N/A.
   */
  public String getVarValue(String fieldName)
  {
    String cleanFieldName = fieldName ;
    String type = "jVar" ;    
    // Strip a trailing type suffix such as "(jVar)"
    int pos = fieldName.lastIndexOf( "(" ) ;
    // pos must be above zero, so a name that starts with '(' is used whole.
    if ( pos > 0 )
    {
      String index = fieldName.substring( pos + 1, fieldName.length() - 1 ) ;
      cleanFieldName = fieldName.substring( 0, pos ) ;
    }
    
    cleanFieldName = jSystem.convertNameVar( cleanFieldName ) ;
    
    try 
    {	
    	String value = null ;
    	Field lode   = null ;
    	
      try 
      {
        lode = this.getClass().getDeclaredField( cleanFieldName ) ;
        type = lode.getType().getName() ;
      } 
      catch ( NoSuchFieldException e )	
      {
        lode = this.getClass().getSuperclass().getDeclaredField( cleanFieldName ) ;
        type = lode.getType().getName() ;
      }
      // The declared type name of the field picks the conversion; a jVar field reaches the third
      // branch and is rendered with toExternalString.
      if ( type.equals( "long" ) )
      {
        value = String.valueOf( ((Long) lode.get(this)).longValue() ) ;
      }
      else
      if ( type.equals( "String" ) )
      {
      	value = (String) lode.get(this);
      }
      else
      if ( ! type.equals( "unknow" ) )
      {
       	value = ((jVar) lode.get(this)).toExternalString() ;
      }
      else
      {
    		try
   			{
      		value = ((jVar) lode.get(this)).toExternalString() ;
      		return value ;
      	}
      	catch ( Exception e )
      	{
          try
          {
          	value = (String) lode.get( this ) ;
            return value ;
          }
          catch ( Exception e1 )
          {
            try
            {
            	value = String.valueOf( ((Long) lode.get(this)).longValue() ) ;
              return value ;
            }
            catch ( Exception e2 )
            {
            }
          }
        }
        return "N/A" ;
      }
      
      return value ;
    } 
    catch (Exception e) 
    {
      return "N/A" ;
    }
  }

 /**
  * Unlike getVarValue, the type comes from the suffix in fieldInfo, not from the field. long
  * parses the value, String stores it directly, and any other suffix, or none, calls set on the
  * existing jVar. The value is echoed on success and "! Failure !" is returned on any exception,
  * such as text that is not a number for long.
  */
 public String setVarValue(String fieldInfo, String value)
  {
    String pureFieldName = fieldInfo ;
    String type = "jVar" ;    
    int pos = fieldInfo.lastIndexOf( "(" ) ;
    if ( pos > 0 )
    {
      type = fieldInfo.substring( pos + 1, fieldInfo.length() - 1 ) ;
      pureFieldName	= fieldInfo.substring( 0, pos ) ;
    }
    
    pureFieldName = jSystem.convertNameVar( pureFieldName ) ;
    
    try 
    {	
    	Field lode = null ;
    	
      try 
      {
        lode = this.getClass().getDeclaredField( pureFieldName ) ;
      } 
      catch ( NoSuchFieldException e )	
      {
        lode = this.getClass().getSuperclass().getDeclaredField( pureFieldName ) ;
      }
      
      if ( type.equals( "long" ) )
      {
      	lode.setLong( this, Long.parseLong( value ) ) ;
        return value ;
      }
      else
      if ( type.equals( "String" ) )
      {
      	lode.set( this, value ) ;
        return value ;
      }
      else
      {
      	((jVar) lode.get( this )).set( value ) ;
        return value ;
    	}
    } 
    catch (Exception e) 
    {
      return "! Failure !" ;
    }
  }

  public int INSERT__I__DAS_AM_UPD_BV_TRANS_LOCK_PORT()
   {
        return 0 ;
 	}

  /**
   * super.init runs first. A new object then creates its jVars, while one already cached by stack
   * only resets them.
   */
  @Override
  public void init(jSession session)
	{
  	super.init(session);
  	if ( _NeedInitialise_ )
  	{
  		create() ;
  	}
  	else
    {
  		reset() ;
    }
  }

/* ---------- COMMON AM.BackvalueTransaction */   	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction()
  {
    // The field is checked first, then the session cache; on a miss a new component is created,
    // and whatever putComponentInCache returns is kept in the field.
    if ( AM_BackvalueTransaction != null ) return AM_BackvalueTransaction ;
    AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
    if ( AM_BackvalueTransaction == null )AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl( getSession() ));
    return AM_BackvalueTransaction ;
  }
  
/* ---------- COMMON EB.Service */   	private component_EB_Service_15_cl getEB_Service()
  {
    // Same lookup order for the service component, which supplies the control list and
    // BatchBuildList.
    if ( EB_Service != null ) return EB_Service ;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if ( EB_Service == null )EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl( getSession() ));
    return EB_Service ;
  }
  
/* ---------- COMMON EB.DataAccess */   	private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    // Same lookup order for the data-access component used by the PORT.NO branch.
    if ( EB_DataAccess != null ) return EB_DataAccess ;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if ( EB_DataAccess == null )EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ));
    return EB_DataAccess ;
  }
  
/* ---------- COMMON AM.BackvalueCurrency */   	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency()
  {
    // Same lookup order for the currency component that main clears before the PORT.TYPE read.
    if ( AM_BackvalueCurrency != null ) return AM_BackvalueCurrency ;
    AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
    if ( AM_BackvalueCurrency == null )AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl( getSession() ));
    return AM_BackvalueCurrency ;
  }
  
	/**
	 * Lists the shared components under the same keys the getters use in the session component
	 * cache.
	 */
	public String [] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String [5] ;
			_componentList_[0] = "AM.BackvalueTransaction" ;
			_componentList_[1] = "EB.Service" ;
			_componentList_[2] = "EB.DataAccess" ;
			_componentList_[3] = "AM.BackvalueCurrency" ;
		}
		return _componentList_ ;
	}
  /**
   * All working jVars start null, so this must run before main, reset, CLEAR or release touch
   * them.
   */
  public void create()
  {
		_PORT_LIST = jVarFactory.get() ;
		_DAS_LIST = jVarFactory.get() ;
		_REC_ID = jVarFactory.get() ;
		_DAS_TABLE_SUFFIX = jVarFactory.get() ;
		_DAS_FILE_NAME = jVarFactory.get() ;
		_DAS_ARGS = jVarFactory.get() ;
		_READ_ERR = jVarFactory.get() ;

  }

  /**
   * Keeps the same jVar objects and clears their values; init uses this for a cached instance.
   */
  public void reset()
  {
		_PORT_LIST.reset() ; 
		_DAS_LIST.reset() ; 
		_REC_ID.reset() ; 
		_DAS_TABLE_SUFFIX.reset() ; 
		_DAS_FILE_NAME.reset() ; 
		_DAS_ARGS.reset() ; 
		_READ_ERR.reset() ; 

  }

  public void CLEAR()
  {
		_file0001.CLEAR() ;
		_PORT_LIST.CLEAR() ;
		_DAS_LIST.CLEAR() ;
		_REC_ID.CLEAR() ;
		_DAS_TABLE_SUFFIX.CLEAR() ;
		_DAS_FILE_NAME.CLEAR() ;
		_DAS_ARGS.CLEAR() ;
		_READ_ERR.CLEAR() ;

  }

  /**
   * invoke calls this after each run that ends normally or with a caught JBCCatchableException,
   * before the instance is cached.
   */
  public void release()
  {
		_PORT_LIST.release() ;
		_DAS_LIST.release() ;
		_REC_ID.release() ;
		_DAS_TABLE_SUFFIX.release() ;
		_DAS_FILE_NAME.release() ;
		_DAS_ARGS.release() ;
		_READ_ERR.release() ;

  }

	protected void GOSUB( int routineLabel ) 
  {
    GOSUB( routineLabel, true ) ;
  }

	/**
	 * With push true the call stack is checked first. If that check throws, the session subroutine
	 * state and the label both become LABEL_EXIT, so the switch does nothing and check receives
	 * LABEL_EXIT. Any label other than main leaves the code at LABEL_NULL.
	 */
	protected void GOSUB( int routineLabel, boolean push )
	{
		int terminationCode	= LABEL_NULL ;
		
	 	if ( push )
		{
	 		try
	 		{
	 			checkCallStack( "-gs:" + getLabelName( routineLabel ) ) ;
	 		}
	 		catch (Exception e)
	 		{
	 			session.setStateSubroutine( LABEL_EXIT ) ;
	 			routineLabel		= LABEL_EXIT ;
	 			terminationCode	= LABEL_EXIT ;
	 		}
	    }
	  switch ( routineLabel )
	  {
        case main : terminationCode = this.main() ; break ;
                                          default : break ;
	  }
	  check( terminationCode ) ;
	}
  
  /**
   * Jumps to a label without the call-stack check; invoke uses it for positive termination codes.
   */
  protected void CB( int terminationCode )
  {
	  GOSUB( terminationCode, false ) ;
  }

	/**
	 * Always empty, so GOSUB's stack check receives just "-gs:".
	 */
	private String getLabelName( int routineLabel )
	{
	 String labelName =  "" ;
	return labelName ; 
	}

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }
    
    /**
     * Returns a new empty array on each call, because the routine has no parameters.
     */
    public jVar [] getParams()
    {
   		return new jVar [0] ;
    }
    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the results with field marks. With no matching field the
   * result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructures = new StringBuilder() ;
    
    boolean first = true ;
    
    for ( Field oField: this.getClass().getFields() ) 
    {
      if ( oField.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
      {
        if ( ! first )
           dataStructures.append( sFM ) ;
           
        first = false; 
        dataStructures.append( oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ) ) ;
      }
    }
    
    return jVarFactory.get( dataStructures.toString() ) ;
  }

  /**
   * Turns dots in prefix into underscores to name a public static String[] field, then joins its
   * entries with field marks. Any failure, including a missing field, gives an empty result.
   */
  public jVar getDataStructureFields( Object prefix )
  {
    String objectName = prefix.toString() ;
    StringBuilder fieldsReturn = new StringBuilder() ;
    
    try 
    {
      Field oHiddenFields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + objectName.replace( '.', '_' ) ) ;
      
      if ( oHiddenFields != null )
      {
        String[] fields = (String[]) oHiddenFields.get( null ) ;
        
        boolean first = true ;
        for( String item : fields )
        {
          if ( ! first )
             fieldsReturn.append( sFM ) ;
          first = false ;
          fieldsReturn.append( item ) ;
        }
      }
    } 
    catch (Exception e)
    {
    }
    
    return jVarFactory.get( fieldsReturn.toString() ) ;
  }

  public static String [] getDependenciesStatic()
  {
    String [] dependencies = { } ;
    return dependencies ;
  }

    /**
     * Fixed descriptive text reported to the runtime; each instance method returns the same value
     * as its static twin.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/BV.RELEASE.LOCKED.CCY.PRICE.SELECT.b" ;
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/BV.RELEASE.LOCKED.CCY.PRICE.SELECT.b" ;
    }

    public String getCompileInfo()
    {
        return "1588018986143\t27 Apr 2020 20:23:06\tbuild-host-01.example\t3" ;
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588018986143\t27 Apr 2020 20:23:06\tbuild-host-01.example\t3" ;
    }

    public String getPackageBasic()
    {
        return "AM.BackvalueCurrency" ;
    }
    
    public static String getPackageBasicStatic()
    {
        return "AM.BackvalueCurrency" ;
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }

    public String getVersion()
    {
        return "R20_AMR.0" ;
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }

    /**
     * Reports the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
    	return "false" ;
    }
	
}
