/*
 * Reads the rollup parameter record "SYSTEM", turns its archive-period setting into a day count,
 * shifts today's date back by that many days, selects GLROUP.ROLLUP.LOG records for that date and
 * hands the resulting list to the batch list builder. Callers get an instance through INSTANCE,
 * which reuses one cached in the session, and run it through invoke. invoke wraps main with start
 * and stop bookkeeping, error handling and a precision restore, then caches the instance again via
 * stack. The _NeedInitialise_ flag decides whether init allocates fresh variables with create or
 * reuses them with reset. Components are fetched lazily and shared through the session's component
 * cache, and reflection exposes the variables by name.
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
 * [Generated] com.fendenor.t24.GLROUP_ROLLUP_LOG_ARC_SELECT_cl ( GLROUP.ROLLUP.LOG.ARC.SELECT )
 */

@SuppressWarnings("unused")
public class GLROUP_ROLLUP_LOG_ARC_SELECT_cl extends jRunTime {

	// Declare components
	public com.fendenor.t24.component_EB_Service_15_cl EB_Service=null ; 
	/**
	 * Each component field starts null and is filled on first use by its matching getter, which
	 * prefers an instance already held in the session's component cache.
	 */
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess=null ; 
	public com.fendenor.t24.component_GLROUP_GLRollup_14_cl GLROUP_GLRollup=null ; 
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null ; 
	public com.fendenor.t24.component_EB_API_9_cl EB_API=null ; 

	/**
	 * Controls the wait loop in keepMoving; stopMoving clears it.
	 */
	private  boolean _inMove_=false ;
	private  boolean _commonWasNull=false ;
	private  boolean _isBreak_=false ;
	private  boolean _isContinue_=false ;
	private  boolean _loop_=true ;
	/**
	 * Starts true, so the first init allocates variables with create; stack sets it false once the
	 * session cache accepts this instance, and later inits then only reset the variables.
	 */
	private  boolean _NeedInitialise_=true ;
	/**
	 * Built lazily on the first request and reused afterwards.
	 */
	private  String[ ] _varList_=null ;
	private  String[ ] _componentList_=null ;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private  static String[ ] _paramList_=null ;

    //jVar variables of the routine
  
	public  com.fendenor.tafj.common.jVar _IdentifiedDate;
	/**
	 * Each routine variable is allocated in create, reset in reset, cleared in CLEAR, freed in
	 * release, and read or written by display name through getVarValue and setVarValue.
	 */
	public  com.fendenor.tafj.common.jVar _DaysOption;
	public  com.fendenor.tafj.common.jVar _THE_FILE_SUFFIX;
	public  com.fendenor.tafj.common.jVar _ArcPeriod;
	public  com.fendenor.tafj.common.jVar _Days;
	public  com.fendenor.tafj.common.jVar _RecId;
	public  com.fendenor.tafj.common.jVar _CountDays;
	public  com.fendenor.tafj.common.jVar _AppendedArcPeriod;
	public  com.fendenor.tafj.common.jVar _Error;
	public  com.fendenor.tafj.common.jVar _SelectList;
	public  com.fendenor.tafj.common.jVar _THE_LIST;
	public  com.fendenor.tafj.common.jVar _THE_ARGS;
	public  com.fendenor.tafj.common.jVar _THE_APPLICATION;
	public  com.fendenor.tafj.common.jVar _GLRollupParamRec;
	public  com.fendenor.tafj.common.jVar _GetToday;
    
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true ;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false ;
	}
   
	/**
	 * Negative constants are special jump targets; main (0) is the only label the GOSUB switch
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	* Selects the GLROUP.ROLLUP.LOG records for the date that lies the
	* configured archive period before today and builds the batch list from them.
	*/
	//#Label main@GLROUP.ROLLUP.LOG.ARC.SELECT
	protected int main()
	{
		_l(40,true) ;
		// Does nothing and returns 0; the result is ignored.
		INSERT__I__DAS_GLROUP_ROLLUP_LOG() ;
		_l(44) ;
		set(_GetToday,getEB_SystemTables().getToday()) ;
		_l(45) ;
		set(_RecId,"SYSTEM") ;
		set(_Error,"") ;
		_l(46) ;
		set(_GLRollupParamRec,getGLROUP_GLRollup().GLRollupParameter_CacheRead(_RecId,_Error)) ;
		_l(47) ;
		set(_ArcPeriod,get(_GLRollupParamRec,component_GLROUP_GLRollup_14_cl._GLRollupParameter_GlroupParaArcPeriod,0,0)) ;
		// Archive period is a unit letter (M, Y, W or D) followed by a count
		_l(48) ;
		set(_DaysOption,LEFT(_ArcPeriod,1)) ;
		// FIELD splits _ArcPeriod on its own first character and takes the second piece, which is
		// the text between the first and second occurrence of that letter; for "M3" this gives
		// "3".
		_l(49) ;
		set(_CountDays,FIELD(_ArcPeriod,_DaysOption,2)) ;
		_l(51) ;
		// Examples: "M3" gives 3*30=90 days, "Y1" gives 365, "W2" gives 14, "D10" gives 10. Any
		// other letter, or an empty period, matches no branch, so _Days keeps whatever value it
		// held before this method ran.
		if (boolVal ( op_equal (_DaysOption,"M"  ))) {
			_l(52) ;
			_l(53) ;
			set(_Days,op_mult (_CountDays,30)) ;
		}else if (boolVal ( op_equal (_DaysOption,"Y"  ))) {
			_l(54) ;
			_l(55) ;
			set(_Days,op_mult (_CountDays,365)) ;
		}else if (boolVal ( op_equal (_DaysOption,"W"  ))) {
			_l(56) ;
			_l(57) ;
			set(_Days,op_mult (_CountDays,7)) ;
		}else if (boolVal ( op_equal (_DaysOption,"D"  ))) {
			_l(58) ;
			_l(59) ;
			set(_Days,_CountDays) ;
		}
		_l(61) ;
		_l(63) ;
		set(_AppendedArcPeriod,op_cat (op_cat ("-",_Days),"C"  )) ;
		_l(64) ;
		// _GetToday is copied right after this call, so the selection date is whatever value Cdt
		// leaves in _GetToday.
		getEB_API().Cdt("",_GetToday,_AppendedArcPeriod) ;
		_l(65) ;
		set(_IdentifiedDate,_GetToday) ;
		_l(67) ;
		set(_THE_ARGS,1,0,0,_IdentifiedDate) ;				// 1st arg = date
		_l(68) ;
		set(_THE_LIST,1) ;
		_l(69) ;
		set(_THE_FILE_SUFFIX,"") ;
		_l(70) ;
		set(_THE_APPLICATION,"GLROUP.ROLLUP.LOG") ;
		_l(72) ;
		getEB_DataAccess().Das(_THE_APPLICATION,_THE_LIST,_THE_ARGS,_THE_FILE_SUFFIX) ;
	  	_l(73) ;
	  	set(_SelectList,_THE_LIST) ;
	  	_l(75) ;
	  	// Hands the selected record list to the batch service, with an empty first argument.
	  	getEB_Service().BatchBuildList("",_SelectList) ;

    // Sets _Sys_ReturnTo to -1 and returns -1, so invoke takes the check path rather than CB.
    _l(77,0x101); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Any argument throws before the routine runs. A NeedRestartException triggers invokeRestart,
	 * clears the restart flag and rebuilds every variable with create, then retries. This repeats
	 * until a run finishes without that exception.
	 */
	public jVar invoke(	final Object ... argsByValue)
	{
		// Check arguments
		if(  argsByValue.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : GLROUP.ROLLUP.LOG.ARC.SELECT has 0 arguments ") ;			
		}
	
		while (true)
		{
			try
			{
				return invoke();			
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("GLROUP_ROLLUP_LOG_ARC_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create(); // re-execute the variable declaration.
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session){

		jRunTime r = session.getRuntimeCache("GLROUP_ROLLUP_LOG_ARC_SELECT_cl");

		if (r == null)
		{
			r = new GLROUP_ROLLUP_LOG_ARC_SELECT_cl();

			r.init(session);
		}

		return r;
	}

	/**
	 * Stores _Me_ in the session runtime cache; only when the cache accepts it does init switch
	 * from create to reset for later reuse.
	 */
	public  void stack(final GLROUP_ROLLUP_LOG_ARC_SELECT_cl _Me_)
	{
	    if (session.setRuntimeCache("GLROUP_ROLLUP_LOG_ARC_SELECT_cl",_Me_))  {
	 		_NeedInitialise_=false ;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then restores the session precision saved on
	 * entry, whatever main changed.
	 */
	public jVar invoke()
	{

		// Save current precision , and restore it at end of program    
		final int precision=session.getPrecision() ;
		
		invokeStart("GLROUP_ROLLUP_LOG_ARC_SELECT_cl", false, new jVar[]{});
        
		// Holds an exception that is rethrown only after all cleanup has run.
		JBCCatchableException catchableException = null;
		
		// Stays 0 if main throws, which sends control to check(0) below.
		int gotoLabel = 0;
		
		try
		{
			gotoLabel = main();
		}
		catch(JBCCatchableException t)
		{
			try
			{
				// The handler's result decides the outcome: Integer.MAX_VALUE swallows the error,
				// Integer.MIN_VALUE keeps it for rethrow, and any other value also lets invoke
				// return normally. An exception thrown by the handler itself replaces the original
				// one.
				switch (lbl_CATCH__ERROR()) 
				{
					case Integer.MAX_VALUE : break ;
					case Integer.MIN_VALUE : catchableException = t; break;
				}
			}
			catch(JBCCatchableException t2)
			{
				catchableException = t2;
			}
		}

		// A positive label from main runs through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		}
		else {
			check(gotoLabel);
		}
		release();
		
		invokeStop("GLROUP_ROLLUP_LOG_ARC_SELECT_cl", false, new jVar[]{});		
		
		session.setPrecision(precision) ;
		// Caching happens after release and before any rethrow, so the instance is stored even
		// when the run ends in an error.
		stack(this) ;

		if (catchableException != null)
			throw catchableException;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "GLROUP.ROLLUP.LOG.ARC.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "GLROUP.ROLLUP.LOG.ARC.SELECT";
	}
	public int getNbLines()
	{
		return 28 ;
	}
	public static int getNbLinesStatic()
	{
		return 28 ;
	}
	
	/**
	 * Names use the dotted display form with a "(jVar)" suffix, in alphabetical order; getVarValue
	 * and setVarValue accept the same format.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			 _varList_= new String[ 15 ] ;
  			_varList_[0]="AppendedArcPeriod(jVar)" ;
  			_varList_[1]="ArcPeriod(jVar)" ;
  			_varList_[2]="CountDays(jVar)" ;
  			_varList_[3]="Days(jVar)" ;
  			_varList_[4]="DaysOption(jVar)" ;
  			_varList_[5]="Error(jVar)" ;
  			_varList_[6]="GLRollupParamRec(jVar)" ;
  			_varList_[7]="GetToday(jVar)" ;
  			_varList_[8]="IdentifiedDate(jVar)" ;
  			_varList_[9]="RecId(jVar)" ;
  			_varList_[10]="SelectList(jVar)" ;
  			_varList_[11]="THE.APPLICATION(jVar)" ;
  			_varList_[12]="THE.ARGS(jVar)" ;
  			_varList_[13]="THE.FILE.SUFFIX(jVar)" ;
  			_varList_[14]="THE.LIST(jVar)" ;
 		}
		return _varList_ ;
	}

	/**
	 * Strips a trailing "(type)" suffix when '(' is not the first character and maps the display
	 * name to a field name with convertNameVar. It looks the field up on this class, then on the
	 * direct superclass. Any failure to find or read the field yields "N/A".
	 */
	public String getVarValue(	final String varName )
	{
    	valueNotOk:
		{
      
			final int beginIndex = varName.lastIndexOf("(");
    
			String varDisp = varName;
    
			if (beginIndex > 0) 
			{
				// The type suffix is only checked for a valid range here
				varName.substring(beginIndex + 1, varName.length() - 1);
    	
				varDisp = varName.substring(0,beginIndex);
			}
    	
			final String fieldName = jSystem.convertNameVar(varDisp);

			try
			{
				final java.lang.Class cls=this.getClass() ;
			    java.lang.reflect.Field field = null;
				String type  ="";
				try
				{
					field = cls.getDeclaredField( fieldName );
					type = field.getType().getName();    				
				}
				catch (NoSuchFieldException e)
				{
					java.lang.Class cls2 =this.getClass().getSuperclass();
					field = cls2.getDeclaredField( fieldName );
					type = field.getType().getName();    				
				}
    		
				// The rendering depends on the field's declared Java type; the jVar fields of this
				// class fall into the third branch and use toExternalString.
				if(type.equals("long"))
				{
					return String.valueOf(((Long )field.get(this)).longValue()) ;
				}
				else if(type.equals("String"))
				{
					return (String )field.get(this) ;
				}
				else if (!type.equals("unknow"))
				{				
					return ((jVar )field.get( this )).toExternalString();
				}
				else
				{
					// Reached only for the type name "unknow"; it tries jVar, then String, then
					// Long, and ends with "N/A" if all three fail.
					try
					{
						return ((jVar )field.get( this )).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String )field.get(this) ;
						}
						catch (Exception e1)
						{
							try
							{
								return String.valueOf(((Long )field.get(this)).longValue()) ;
							}
							catch (Exception e2)
							{
								break valueNotOk;
							}
						}
					}
				}
			}
			catch( Exception e ) 
			{
				break valueNotOk ;
			}
		}
		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's "(type)" suffix and defaults to jVar
	 * when there is none. Success returns the new value. Any failure, such as an unparsable long
	 * or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(	final String varName, final String value )
	{
		String r="! Failure !" ;

		valueNotOk:
		{

			String compl = varName;
    		
			final int l = varName.lastIndexOf("(");
    		
			String varDisp = "jVar";
    		
			if (l > 0) 
			{
    			
				varDisp = varName.substring(l + 1, varName.length() - 1);
    			
				compl = varName.substring(0, l);
			}

			final String fieldName = jSystem.convertNameVar(compl);
    		
			try
			{

             	final Class cls = this.getClass();
                java.lang.reflect.Field field ;
				try
				{
					field = cls.getDeclaredField( fieldName );
				}
				catch (NoSuchFieldException e)
				{
					java.lang.Class cls2 =this.getClass().getSuperclass();
					field = cls2.getDeclaredField( fieldName );
				}
            	if(varDisp.equals("long"))
				{
					field.setLong(this,Long.parseLong(value)) ;
				}
				else if(varDisp.equals("String"))
				{
					field.set(this,value) ;
				}
				else
				{
					// jVar fields are updated in place, so the existing object keeps its identity.
					final jVar tmp_=(jVar )field.get( this );
					tmp_.set(value) ; 
				}
             	r=value ;
             }
             catch (Exception e)
             {
            	break valueNotOk ;
                     		
             }
       }
      	
       return r ;
	}

	/**
	 * Does nothing and returns 0; main calls it first and ignores the result.
	 */
	public  int INSERT__I__DAS_GLROUP_ROLLUP_LOG()
	{
		return 0 ;
	}

   /**
    * Allocates a fresh jVar for every routine variable, replacing the previous objects; runs on
    * the first init and again after a restart.
    */
   public void create()
	{
		_IdentifiedDate = jVarFactory.get();
		_DaysOption = jVarFactory.get();
		_THE_FILE_SUFFIX = jVarFactory.get();
		_ArcPeriod = jVarFactory.get();
		_Days = jVarFactory.get();
		_RecId = jVarFactory.get();
		_CountDays = jVarFactory.get();
		_AppendedArcPeriod = jVarFactory.get();
		_Error = jVarFactory.get();
		_SelectList = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_THE_APPLICATION = jVarFactory.get();
		_GLRollupParamRec = jVarFactory.get();
		_GetToday = jVarFactory.get();
	}
	
	/**
	 * Runs the base initialisation first, then either allocates the variables or, for an instance
	 * that stack has cached, resets the existing ones.
	 */
	public void init(final jSession session)
	{
		super.init( session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset() ;
		}

	}

	/**
	 * Returns the field if it is set. Otherwise it takes the session's instance cached under
	 * "EB.Service", or creates one and keeps what putComponentInCache returns. The four getters
	 * below follow the same pattern with their own cache keys.
	 */
	private component_EB_Service_15_cl getEB_Service ()
	{
		if (EB_Service != null)
		{
			return EB_Service ;
		}

		// Get the component instance if created by another routine
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ;

		if ( EB_Service  == null )
		{
			// First time we use this component. Create it and add it in
			// the list of components
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new com.fendenor.t24.component_EB_Service_15_cl(getSession())) ;	 
		}

		return EB_Service ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess ()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess ;
		}

		// Get the component instance if created by another routine
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;

		if ( EB_DataAccess  == null )
		{
			// First time we use this component. Create it and add it in
			// the list of components
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession())) ;	 
		}

		return EB_DataAccess ;
	}
	private component_GLROUP_GLRollup_14_cl getGLROUP_GLRollup ()
	{
		if (GLROUP_GLRollup != null)
		{
			return GLROUP_GLRollup ;
		}

		// Get the component instance if created by another routine
		GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl)getSession().getComponentCache("GLROUP.GLRollup") ;

		if ( GLROUP_GLRollup  == null )
		{
			// First time we use this component. Create it and add it in
			// the list of components
			GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl)getSession().putComponentInCache("GLROUP.GLRollup", new com.fendenor.t24.component_GLROUP_GLRollup_14_cl(getSession())) ;	 
		}

		return GLROUP_GLRollup ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables ;
		}

		// Get the component instance if created by another routine
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;

		if ( EB_SystemTables  == null )
		{
			// First time we use this component. Create it and add it in
			// the list of components
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession())) ;	 
		}

		return EB_SystemTables ;
	}
	private component_EB_API_9_cl getEB_API ()
	{
		if (EB_API != null)
		{
			return EB_API ;
		}

		// Get the component instance if created by another routine
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;

		if ( EB_API  == null )
		{
			// First time we use this component. Create it and add it in
			// the list of components
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession())) ;	 
		}

		return EB_API ;
	}

	/**
	 * Keys match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			 _componentList_= new String[ 6 ] ;
  			_componentList_[0]="EB.Service" ;
  			_componentList_[1]="EB.DataAccess" ;
  			_componentList_[2]="GLROUP.GLRollup" ;
  			_componentList_[3]="EB.SystemTables" ;
  			_componentList_[4]="EB.API" ;
 		}
		return _componentList_ ;
	}
    public void reset()
    {
    	_IdentifiedDate.reset();
    	_DaysOption.reset();
    	_THE_FILE_SUFFIX.reset();
    	_ArcPeriod.reset();
    	_Days.reset();
    	_RecId.reset();
    	_CountDays.reset();
    	_AppendedArcPeriod.reset();
    	_Error.reset();
    	_SelectList.reset();
    	_THE_LIST.reset();
    	_THE_ARGS.reset();
    	_THE_APPLICATION.reset();
    	_GLRollupParamRec.reset();
    	_GetToday.reset();
    }
	//Clear method for the variables
	public void CLEAR() {	
		_file0001.CLEAR(); 
		_IdentifiedDate.CLEAR();
		_DaysOption.CLEAR();
		_THE_FILE_SUFFIX.CLEAR();
		_ArcPeriod.CLEAR();
		_Days.CLEAR();
		_RecId.CLEAR();
		_CountDays.CLEAR();
		_AppendedArcPeriod.CLEAR();
		_Error.CLEAR();
		_SelectList.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_THE_APPLICATION.CLEAR();
		_GLRollupParamRec.CLEAR();
		_GetToday.CLEAR();
	}	
	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release()
	{
		_IdentifiedDate.release() ;
		_DaysOption.release() ;
		_THE_FILE_SUFFIX.release() ;
		_ArcPeriod.release() ;
		_Days.release() ;
		_RecId.release() ;
		_CountDays.release() ;
		_AppendedArcPeriod.release() ;
		_Error.release() ;
		_SelectList.release() ;
		_THE_LIST.release() ;
		_THE_ARGS.release() ;
		_THE_APPLICATION.release() ;
		_GLRollupParamRec.release() ;
		_GetToday.release() ;
	}
	/**
	 * Pushes a return label, unlike CB.
	 */
	protected void GOSUB(final int label)
	{
	    GOSUB(label,true)  ;
	}
	/**
	 * When pushRetLabel is set, the call stack is checked first. If that check throws, the state
	 * becomes LABEL_EXIT, the switch finds no match, and check receives LABEL_EXIT. Only main is
	 * dispatched; any other label leaves alabel at -1.
	 */
	protected void GOSUB(int label,final boolean pushRetLabel)
	{
		int alabel=-1 ;
		
		if (pushRetLabel)
		{
			try 
			{		
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
			 	session.setStateSubroutine(LABEL_EXIT);
			 	label=LABEL_EXIT ;
			 	alabel=LABEL_EXIT ;
			}
		}
		
		switch(label){
		    case main:
        		{
        			alabel=	main();
        			break ;
        		}
        }
		check(alabel) ;
	}
	protected void CB(final int label)
	{
		GOSUB(label,false) ;
	}
	/**
	 * Always returns an empty name, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(final int label)
	{
		String name = "";
		return name;
	}
	
	/**
	 * Lazily creates an empty array because the routine takes no parameters; getParams likewise
	 * returns a new empty array on each call.
	 */
	public String[] getParamList()
  	{
		if (_paramList_ == null)
  		{
  			_paramList_ = new String[ 0 ] ;
  			
  		}
  		
  	    return _paramList_ ;
  	}
	public  jVar[ ] getParams()
	{
		return new jVar[ 0 ] ;
	}
	
  	public static String[] getParamListStatic()
  	{
  		if (_paramList_ == null)
  		{
  			_paramList_ = new String[ 0 ] ;
  		}
  		
  	    return _paramList_ ;
  	}
  	
  	/**
  	 * Scans all public fields, including inherited ones, whose name starts with the prefix shown.
  	 * It strips the prefix, turns underscores into dots and joins the names with sFM. Returns an
  	 * empty jVar if no field matches.
  	 */
  	public jVar getDataStructureNames()
  	{
	    String x="" ;
	    boolean first=true ;
        final java.lang.Class objClass = this.getClass();
        final java.lang.reflect.Field fieldlist[] = objClass.getFields();
        for( java.lang.reflect.Field f : fieldlist )
        {
           	String fn=f.getName() ;
           	if (fn.startsWith("_h__i__d__d__e__n__fields_"))
           	{
           		if (!first)
           		{
           			x+=sFM ;
           		}
           		first=false ;
           		x+=fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ;
           	}
        }

    	return jVarFactory.get(x);
  	}
  	
  	/**
  	 * Reverses the mapping of getDataStructureNames: dots become underscores to find a static
  	 * String[] field, whose entries are joined with sFM. Any lookup or cast failure returns an
  	 * empty jVar.
  	 */
  	public jVar getDataStructureFields( final Object dsname)
  	{
  		final String dn=dsname.toString() ;
  		String x="" ;
		final java.lang.Class cls=this.getClass() ;
	    java.lang.reflect.Field field = null;
	    try
	    {
			field = cls.getField("_h__i__d__d__e__n__fields_"+dn.replace('.', '_')) ;
			if (field!=null) 
			{
				final String[] var=(String[])field.get(null) ;
				boolean first=true ;
				for (final String s : var)
				{
	           		if (!first)
	           		{
	           			x+=sFM ;
	           		}
	           		first=false ;
					x+=s ;
				}
			}
	    }
	    catch (Exception e)
	    {}
    	return jVarFactory.get(x);
  	}
  	
  	/**
  	 * Returns a new empty array on every call.
  	 */
  	public static String[] getDependenciesStatic()
  	{
  		final String[] d={
		};
		return d ;
  	}
  	
  	/**
  	 * Returns the same fixed text as its static counterpart.
  	 */
  	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.LOG.ARC.SELECT.b" ;
	}
  	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.LOG.ARC.SELECT.b" ;
	}

  	
	/**
	 * Tab-separated fixed text, identical to the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588019645950\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3" ;
	}
  	
	public static String getCompileInfoStatic()
	{
		return "1588019645950\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3" ;
	}
  	
	public String getPackageBasic()
	{
		return "GLROUP.GLRollup" ;
	}
  	
	public static String getPackageBasicStatic()
	{
		return "GLROUP.GLRollup" ;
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
	 * Always "false", returned as text rather than as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false" ;
	}




}
