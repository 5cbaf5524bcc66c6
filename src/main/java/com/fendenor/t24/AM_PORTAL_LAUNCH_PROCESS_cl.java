/*
 * Builds a launch command for a portal screen and queues it as the session's next task. INITIALISE
 * reads a launch-type record, using the key held in a launch field of the current record. main
 * starts the command with "COS ", adds the composite screen name, and then adds one
 * space-terminated value for each multivalued parameter of that launch type. GET_PARAMETER_VALUE
 * and groupProcessing share the instance variables THIS_PARAMETER, PARAMETER_FIELD and
 * PARAMETER_VALUE with main. invoke() wraps main with error handling, releases the variables, and
 * parks the instance in the session cache, so INSTANCE later reuses it through reset() instead of
 * create().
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
 * AM.PORTAL.LAUNCH.PROCESS
 */
public class AM_PORTAL_LAUNCH_PROCESS_cl extends jRunTime {

	/**
	 * No setup happens here; variables and components are created by init() and the lazy getters.
	 */
	public AM_PORTAL_LAUNCH_PROCESS_cl() {
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the wait
	 * loop.
	 */
	private boolean _inMove_ = false ;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving; an
	 * interrupt is swallowed by move(), and the loop carries on.
	 */
	public void keepMoving() 
	{
		 _inMove_ = true;
         while (_inMove_) 
         {
        	        move();
         }
	} 
	public void move() 
	{ 
		try 
		{ 
			Thread.sleep(200); 
		} 
		catch (InterruptedException ie) 
		{}
	} 
	/**
	 * Lets the loop in keepMoving exit after its current sleep, so the stop takes effect within
	 * about 200 ms.
	 */
	public void stopMoving() 
	{
		_inMove_ = false;
	}

    //
    //  Inter components Decalrations
    //
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Like the other two component fields, it stays null until its getter first runs, and then
	 * holds the session-shared instance.
	 */
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null ;
	public component_EB_API_9_cl  EB_API = null ;

    //
    //  Internal  Variables
    //
	public jVar _R_AM_PORTAL_LAUNCH_TYPE = null ;
	/**
	 * Names the record field chosen for the current parameter; it stays empty when the parameter's
	 * prefix matches no case.
	 */
	public jVar _PARAMETER_FIELD = null ;
	public jVar _PARAMETER_VALUE = null ;
	public jVar _ID_AM_PORTAL_LAUNCH_TYPE = null ;
	public jVar _NO_PARAMETERS = null ;
	public jVar _THIS_PARAMETER = null ;
	/**
	 * Accumulates the command: "COS ", then the screen name, then each parameter value, each
	 * followed by one space.
	 */
	public jVar _ACTION_STRING = null ;
	/**
	 * Passed to the cache read as its error argument; nothing later in this class reads it.
	 */
	public jVar _YERR = null ;
	/**
	 * Holds the upper-cased first two characters of the parameter name, for example "PO" for
	 * "portfolio".
	 */
	public jVar _TEST_PARAMETER = null ;

    //
    //  Lables or Paragraphs.
    //
	final static protected int LABEL_EXIT = -3 ;
	final static protected int LABEL_STOP = -2 ;
	final static protected int LABEL_NULL = -1 ; // it should be different (<0) of the other _XXXXX_ 

	/**
	 * These numbers match getLabelName (1 INITIALISE, 2 groupProcessing, 3 GET_PARAMETER_VALUE),
	 * and 0 is the only label GOSUB dispatches.
	 */
	final static protected int main=0 ;
	final static protected int lbl_INITIALISE=1 ;
	final static protected int lbl_groupProcessing=2 ;
	final static protected int lbl_GET_PARAMETER_VALUE=3 ;

	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared by stack() once the session accepts this instance into its cache; init() then calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true ;
    
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same empty array.
	 */
	private static String[] _paramList_ = null ;
    //
    //  $MAIN
    //
	protected int main( )
	{

		//GOSUB INITIALISE
_l(25,180) ;
            // Every label method returns -1 to mean "carry on"; any other value is passed straight
            // back out of main, skipping the rest of the work.
            _Sys_PostGlobus = lbl_INITIALISE( ) ;
            if ( _Sys_PostGlobus != -1 ) 
                return _Sys_PostGlobus;
		

// Cleared first because a reused instance may still hold the previous run's command.
_l(27) ;
            set( _ACTION_STRING, "" );			

_l(28) ;
            _ACTION_STRING.concat("COS ");
		

_l(29) ;
            // Reads value 0, subvalue 0 of the composite-screen attribute, so a launch type with
            // screen S gives "COS S " at this point.
            _ACTION_STRING.concat( get( _R_AM_PORTAL_LAUNCH_TYPE, getAM_ValuationFrameWork()._PortalLaunchType_PltCompositeScreen, 0, 0 ) ) . concat( SPACE(1) );
		

// Counts the VM-delimited parameter names; for example, "portfolio" VM "valuation" gives 2.
_l(31) ;
        set( _NO_PARAMETERS, DCOUNT( get( _R_AM_PORTAL_LAUNCH_TYPE, getAM_ValuationFrameWork()._PortalLaunchType_PltParameters, 0, 0 ) , jAtVariable.VM )  );
		
		//THIS.PARAMETER=1
_l(32) ;
        // The counter starts at 1 and is rebuilt from THIS_PARAMETER on each pass, so the loop
        // advances one parameter at a time up to NO_PARAMETERS.
        for (jVar parameterIndex = jVarFactory.get(1); _TestFor_(parameterIndex, _NO_PARAMETERS, 1); ) 
		{

			set( _THIS_PARAMETER, parameterIndex );			
			
			//
			//  CONTINUE
			//
			_isContinue_ = false ;
_l(33,180) ;
            // Fills PARAMETER_VALUE for the parameter at position THIS_PARAMETER; that value must
            // be computed before it is appended below.
            _Sys_PostGlobus = lbl_GET_PARAMETER_VALUE( ) ;
            if ( _Sys_PostGlobus != -1 ) 
                return _Sys_PostGlobus;
		
_l(34) ;
            // A parameter with an unknown prefix leaves PARAMETER_VALUE empty, so only its
            // trailing space is added and an empty slot appears in the command.
            _ACTION_STRING.concat( _PARAMETER_VALUE ) . concat( SPACE(1) );
		
// Copies THIS_PARAMETER back into the counter and then steps it by one with _inc2, so the loop
// test sees the next position.
_l(35) ;
            set( parameterIndex, _THIS_PARAMETER );
			
			set( parameterIndex, _inc2( _THIS_PARAMETER, 1 )  );
		}
		_loop_=true ;
		_isBreak_=false ;
		_isContinue_ = false ;
_l(42) ;
                // Hands over the finished command; for example, screen S with a portfolio P and an
                // empty valuation currency gives "COS S P REF ".
                getEB_API().SetNextTask( _ACTION_STRING ) ;
		
		//
		//  End of Basic Terminating program
		//
_l(44,257) ;
		// Reaching the end normally leaves no pending return label, and -1 tells invoke() to run
		// check() instead of CB().
		_Sys_ReturnTo=-1 ;
    
		return -1 ;
	}

    //
    //  $INITIALISE
    //
	protected int lbl_INITIALISE( )
	{

		//ID.AM.PORTAL.LAUNCH.TYPE=EB.SYSTEM.TABLES$.ASTERISK.RAM.PORTAL.LAUNCH
_l(50) ;
            set( _ID_AM_PORTAL_LAUNCH_TYPE, getEB_SystemTables().getRNew(getAM_ValuationFrameWork()._PortalLaunch_AmPlLaunch ) );
		
		//R.AM.PORTAL.LAUNCH.TYPE=F.AM.PORTAL.LAUNCH.TYPE.CACHE.READ(ID.AM.PORTAL.LAUNCH.TYPE, YERR)
_l(51) ;
            set( _R_AM_PORTAL_LAUNCH_TYPE, getAM_ValuationFrameWork().PortalLaunchType_CacheRead( ( _ID_AM_PORTAL_LAUNCH_TYPE ), ( _YERR ) ) );
		
// INITIALISE only loads the key and the record; it returns -1 so that main continues with the
// command.
_l(54,257) ;
		_Sys_ReturnTo=-1 ;
    
		return -1 ;
	}

    //
    //  $GET.PARAMETER.VALUE
    //
	protected int lbl_GET_PARAMETER_VALUE( )
	{

		//PARAMETER.VALUE=' '
_l(64) ;
            set( _PARAMETER_VALUE, SPACE(1) );			
		//PARAMETER.FIELD=''
_l(65) ;
            set( _PARAMETER_FIELD, "" );			
		//PARAMETER.VALUE=''
_l(66) ;
            set( _PARAMETER_VALUE, "" );			
		//TEST.PARAMETER=UPCASE(R.AM.PORTAL.LAUNCH.TYPE<AM.PL.PARAMETERS, THIS.PARAMETER>)[1,2]
_l(67) ;
            set( _TEST_PARAMETER, fGet( UPCASE( get( _R_AM_PORTAL_LAUNCH_TYPE, getAM_ValuationFrameWork()._PortalLaunchType_PltParameters, _THIS_PARAMETER, 0 ) ), 1, 2 )  );
		
// The branches are tested in order, so for a given prefix only the first matching branch runs.
_l(69) ;
        // The portfolio branch only chooses the field; the empty-value check after the CASE then
        // copies the record's portfolio into PARAMETER_VALUE.
        if(boolVal( op_equal( _TEST_PARAMETER, "PO" ) ) )
		{
		
_l(70) ;
                
		
			//PARAMETER.FIELD=AM.PL.PORTFOLIO
_l(72) ;
        set( _PARAMETER_FIELD, getAM_ValuationFrameWork()._PortalLaunch_AmPlPortfolio );
			
		}
else
        if(boolVal( op_equal( _TEST_PARAMETER, "VA" ) ) )
		{
		
_l(74) ;
                
		
			//PARAMETER.FIELD=AM.PL.VALUATION.CCY
_l(76) ;
        set( _PARAMETER_FIELD, getAM_ValuationFrameWork()._PortalLaunch_AmPlValuationCcy );
			
_l(77) ;
            // When the valuation currency is empty, the literal "REF" is sent; otherwise the final
            // check below copies the currency itself.
            if(boolVal( op_equal( getEB_SystemTables().getRNew( _PARAMETER_FIELD ), "" ) ) )
			{
			
				//PARAMETER.VALUE=REF
_l(78) ;
        set( _PARAMETER_VALUE, "REF" );
			}
_l(79) ;
		}
else
        if(boolVal( op_equal( _TEST_PARAMETER, "EX" ) ) )
		{
		
_l(80) ;
                
		
			//PARAMETER.FIELD=AM.PL.EXTRACT.DATE
_l(82) ;
        set( _PARAMETER_FIELD, getAM_ValuationFrameWork()._PortalLaunch_AmPlExtractDate );
			
_l(83) ;
            // An empty extract date is filled in the current record itself with today's date, and
            // the final check then reads that date back as the value.
            if(boolVal( op_equal( getEB_SystemTables().getRNew( _PARAMETER_FIELD ), "" ) ) )
			{
			
				//EB.SYSTEM.TABLES$.ASTERISK.R(PARAMETER.FIELD)=EB.SYSTEM.TABLES$.TODAY
_l(84) ;
        getEB_SystemTables().setRNew( _PARAMETER_FIELD , getEB_SystemTables().getToday() ) ;
			}
_l(85) ;
		}
else
        if(boolVal( op_equal( _TEST_PARAMETER, "SU" ) ) )
		{
		
_l(86) ;
                
		
			//GOSUB groupProcessing
_l(88,180) ;
            // The sub-asset logic sets both PARAMETER_FIELD and PARAMETER_VALUE; a non -1 result
            // would end GET_PARAMETER_VALUE early.
            _Sys_PostGlobus = lbl_groupProcessing( ) ;
            if ( _Sys_PostGlobus != -1 ) 
                return _Sys_PostGlobus;
		}
else
        if(boolVal( op_equal( _TEST_PARAMETER, "HI" ) ) )
		{
		
_l(90) ;
                
		
			//PARAMETER.FIELD=AM.PL.HIDE.ZERO.POS
_l(92) ;
        set( _PARAMETER_FIELD, getAM_ValuationFrameWork()._PortalLaunch_AmPlHideZeroPos );
			
			//PARAMETER.VALUE=UPCASE(EB.SYSTEM.TABLES$.ASTERISK.R(PARAMETER.FIELD))
_l(93) ;
            set( _PARAMETER_VALUE, UPCASE( getEB_SystemTables().getRNew( _PARAMETER_FIELD ) ) );
		}
else
        if(boolVal( op_equal( _TEST_PARAMETER, "ON" ) ) )
		{
		
_l(95) ;
                
		
			//PARAMETER.FIELD=AM.PL.ONLINE.YNO
_l(97) ;
        set( _PARAMETER_FIELD, getAM_ValuationFrameWork()._PortalLaunch_AmPlOnlineYno );
			
			//PARAMETER.VALUE=UPCASE(EB.SYSTEM.TABLES$.ASTERISK.R(PARAMETER.FIELD))
_l(98) ;
            set( _PARAMETER_VALUE, UPCASE( getEB_SystemTables().getRNew( _PARAMETER_FIELD ) ) );
		}
else
        if(boolVal( op_equal( _TEST_PARAMETER, "OP" ) ) )
		{
		
_l(100) ;
                
		
			//PARAMETER.FIELD=AM.PL.OPEN.ORDERS
_l(102) ;
        set( _PARAMETER_FIELD, getAM_ValuationFrameWork()._PortalLaunch_AmPlOpenOrders );
			
			//PARAMETER.VALUE=UPCASE(EB.SYSTEM.TABLES$.ASTERISK.R(PARAMETER.FIELD))
_l(103) ;
            set( _PARAMETER_VALUE, UPCASE( getEB_SystemTables().getRNew( _PARAMETER_FIELD ) ) );
		}
else
        if(boolVal( op_equal( _TEST_PARAMETER, "SE" ) ) )
		{
		
_l(105) ;
                
		
			//PARAMETER.FIELD=AM.PL.SEGMENT
_l(107) ;
        set( _PARAMETER_FIELD, getAM_ValuationFrameWork()._PortalLaunch_AmPlSegment );
			
			//PARAMETER.VALUE=EB.SYSTEM.TABLES$.ASTERISK.R(PARAMETER.FIELD)
_l(108) ;
        set( _PARAMETER_VALUE, getEB_SystemTables().getRNew( _PARAMETER_FIELD ) );
		}
else
        if(boolVal( op_equal( _TEST_PARAMETER, "HI" ) ) )
		{
		
_l(110) ;
                
		
			//PARAMETER.FIELD=AM.PL.HIERARCHY
_l(112) ;
        set( _PARAMETER_FIELD, getAM_ValuationFrameWork()._PortalLaunch_AmPlHierarchy );
			
			//PARAMETER.VALUE=EB.SYSTEM.TABLES$.ASTERISK.R(PARAMETER.FIELD)
_l(113) ;
        set( _PARAMETER_VALUE, getEB_SystemTables().getRNew( _PARAMETER_FIELD ) );
		}
		//
		//  CASE END
		//
_l(115) ;
                
_l(117) ;
            // This default applies only when a field was chosen but no value was set, which covers
            // the portfolio case, a filled valuation currency or extract date, and an empty result
            // from groupProcessing.
            if(boolVal(op_and(  op_ne( _PARAMETER_FIELD, "" ),  op_equal( _PARAMETER_VALUE, "" )  ) ) )
		{
		
			//PARAMETER.VALUE=EB.SYSTEM.TABLES$.ASTERISK.R(PARAMETER.FIELD)
_l(118) ;
        set( _PARAMETER_VALUE, getEB_SystemTables().getRNew( _PARAMETER_FIELD ) );
		}
_l(119) ;
_l(121,257) ;
		_Sys_ReturnTo=-1 ;
    
		return -1 ;
	}

    //
    //  $groupProcessing
    //
	protected int lbl_groupProcessing( )
	{

		//PARAMETER.FIELD=AM.PL.SUB.ASSET.SA
_l(129) ;
        set( _PARAMETER_FIELD, getAM_ValuationFrameWork()._PortalLaunch_AmPlSubAssetSa );
		
		//PARAMETER.VALUE=UPCASE(EB.SYSTEM.TABLES$.ASTERISK.R(PARAMETER.FIELD))
_l(130) ;
        set( _PARAMETER_VALUE, UPCASE( getEB_SystemTables().getRNew( _PARAMETER_FIELD ) ) );
		
_l(131) ;
            // The first two letters are checked after upper-casing, so "Sector" gives "E"; any
            // other value is cut to its first letter, for example "ASSET" gives "A".
            if(boolVal( op_equal( fGet( _PARAMETER_VALUE, 1, 2 ), "SE" ) ) )
		{
		
			//PARAMETER.VALUE=E
_l(132) ;
        set( _PARAMETER_VALUE, "E" );
		}
else
		{
		
			//PARAMETER.VALUE=PARAMETER.VALUE[1,1]
_l(133) ;
_l(134) ;
        set( _PARAMETER_VALUE, fGet( _PARAMETER_VALUE, 1, 1 ) );
		}
_l(135) ;
_l(137) ;
            // A non-empty segment replaces the letter computed above, and a non-empty hierarchy,
            // checked next, replaces that in turn, so the hierarchy takes precedence.
            if(boolVal( op_ne( getEB_SystemTables().getRNew( getAM_ValuationFrameWork()._PortalLaunch_AmPlSegment ), "" ) ) )
		{
		
			//PARAMETER.VALUE=EB.SYSTEM.TABLES$.ASTERISK.R(AM.PL.SEGMENT)
_l(138) ;
        set( _PARAMETER_VALUE, getEB_SystemTables().getRNew( getAM_ValuationFrameWork()._PortalLaunch_AmPlSegment ) );
		}
_l(139) ;
_l(141) ;
            if(boolVal( op_ne( getEB_SystemTables().getRNew( getAM_ValuationFrameWork()._PortalLaunch_AmPlHierarchy ), "" ) ) )
		{
		
			//PARAMETER.VALUE=EB.SYSTEM.TABLES$.ASTERISK.R(AM.PL.HIERARCHY)
_l(142) ;
        set( _PARAMETER_VALUE, getEB_SystemTables().getRNew( getAM_ValuationFrameWork()._PortalLaunch_AmPlHierarchy ) );
		}
_l(143) ;
_l(146,257) ;
		_Sys_ReturnTo=-1 ;
	    
		return -1 ;
	}

	/**
	 * Accepts only an empty argument list. A NeedRestartException triggers invokeRestart, clears
	 * the restart flag, rebuilds the variables with create(), and retries the whole run.
	 */
	@Override
	public jVar invoke( Object ...args ) 
	{
		if( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : AM.PORTAL.LAUNCH.PROCESS has 0 arguments ") ;
		while (true)
			try
			{
		         return invoke() ;
			}
			 catch (NeedRestartException _need_restart_exception_)
		     {
			    invokeRestart("AM_PORTAL_LAUNCH_PROCESS_cl",false,new jVar[]{}) ;
		        super.setNeedRestart(false) ;
			    create() ;
			 }
	}
	/**
	 * Returns the instance the session has cached under this class name, or a new one initialised
	 * for the session; the cached one is the instance that stack() parked after a previous run.
	 */
	static public jRunTime INSTANCE(jSession session)  
	{
		jRunTime runTime = null ;
		runTime=(jRunTime)session.getRuntimeCache("AM_PORTAL_LAUNCH_PROCESS_cl");
		if (runTime==null) 
		{
	      	   runTime=new AM_PORTAL_LAUNCH_PROCESS_cl();
	      	   runTime.init(session);
		}
		return runTime ;
	}
	
	
    public void  stack(AM_PORTAL_LAUNCH_PROCESS_cl runTime)
    {
        // The flag is cleared only when the session accepts the instance, so a refused instance
        // still gets fresh variables from create() on its next init().
        if (session.setRuntimeCache("AM_PORTAL_LAUNCH_PROCESS_cl",runTime)) 
    	    _NeedInitialise_ = false ;
    }
    
	public jVar invoke( ) 
	{

		// Saved so that any precision change made during the run is undone before returning.
		int sessionStartPrecision = session.getPrecision();
		
		invokeStart("AM_PORTAL_LAUNCH_PROCESS_cl", false, new jVar[]{});
		
		JBCCatchableException _catchable_expetion = null ;
		int _lbl_ =  0 
				;
		try
		{
			_lbl_ =  main( ) ;

		}
		catch ( JBCCatchableException jbc )
		{
			try
			{
				// Only JBCCatchableException is handled. If lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or throws its own catchable exception, that exception is kept
				// and rethrown after cleanup.
				int _lbl_catch= lbl_CATCH__ERROR( ) ;
				if (_lbl_catch == Integer.MIN_VALUE) 
					_catchable_expetion = jbc ;
			}
			catch ( JBCCatchableException jbc2 )
			{
				_catchable_expetion = jbc2 ;
			}
		}
		
 		// A positive label from main is resumed through CB, which skips the call-stack check; zero
 		// or negative results go to check().
 		if (_lbl_ > 0) 
			CB(_lbl_) ;
		else
			check(_lbl_) ;

		// Cleanup and caching happen before any kept exception is rethrown, so a failed run still
		// restores precision and parks the instance.
		release() ;
		invokeStop ("AM_PORTAL_LAUNCH_PROCESS_cl", false, new jVar[]{});
		session.setPrecision(sessionStartPrecision);
		stack(this) ;
		
		if(_catchable_expetion!=null)
			throw _catchable_expetion ;
		
		return _Sys_RetRoutine ;
	}
	
	
	public String getBASICName( ) 
	{ 
		return "AM.PORTAL.LAUNCH.PROCESS" ; 
	}
	static public String getBASICNameStatic( ) 
	{ 
		return "AM.PORTAL.LAUNCH.PROCESS" ; 
	}
	
	
	public int getNbLines( ) {	return 67	;	}
    static public int getNbLinesStatic( ) {	return 67	;	}
	
private String [] _varList_ = null ;
	/**
	 * Built once, holding the nine variable names in alphabetical order with the "(jVar)" suffix
	 * that getVarValue and setVarValue split off.
	 */
	public String[] getVarList( )
	{
		if (_varList_ != null) 
			return _varList_ ;
		_varList_=new String[9] ;
		
	   _varList_[ 0 ] =  "ACTION.STRING(jVar)" ;
	   _varList_[ 1 ] =  "ID.AM.PORTAL.LAUNCH.TYPE(jVar)" ;
	   _varList_[ 2 ] =  "NO.PARAMETERS(jVar)" ;
	   _varList_[ 3 ] =  "PARAMETER.FIELD(jVar)" ;
	   _varList_[ 4 ] =  "PARAMETER.VALUE(jVar)" ;
	   _varList_[ 5 ] =  "R.AM.PORTAL.LAUNCH.TYPE(jVar)" ;
	   _varList_[ 6 ] =  "TEST.PARAMETER(jVar)" ;
	   _varList_[ 7 ] =  "THIS.PARAMETER(jVar)" ;
	   _varList_[ 8 ] =  "YERR(jVar)" ;
		return _varList_ ;

	}
	/**
	 * Reads a variable by reflection using a name such as "PARAMETER.VALUE(jVar)". The name is
	 * converted by jSystem.convertNameVar and looked up in this class, then in the superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String subVarName = "" ;
		String typeVar = "jVar" ;
		
		// The split happens only when "(" is past position 0, so the text before the last
		// parenthesis becomes the name.
		int indVariable =varName.lastIndexOf("(") ;
		if (indVariable > 0) 
		{
		  subVarName = varName.substring(indVariable+1, varName.length()-1) ;
		  varName = varName.substring( 0, indVariable) ;
		}
		String convName = jSystem.convertNameVar(varName) ;
		try
		{
			Field f = null ;
			String typeAttr = "unknow" ;
			try
			{
				f = (this.getClass()).getDeclaredField(convName) ;
				typeAttr = f.getType().getName() ;
			}
			catch(NoSuchFieldException nsfe)
			{
				f = (this.getClass()).getSuperclass().getDeclaredField(convName) ;
				typeAttr = f.getType().getName() ;
			}
			// Values whose field type is not long are rendered through jVar.toExternalString when
			// the lookup succeeds.
			if (typeAttr.equals("long")) 
				return String.valueOf(f.getLong(this)) ;  
			if (typeAttr.equals("String")) 
				return (String) f.get(this) ;  
			if (!typeAttr.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString() ; // By default, we'll apply the toExternalString
			try
			{
				return ((jVar)f.get(this)).toExternalString() ; 
			}
			catch (Exception e)
			{
				try
				{
					return (String) f.get(this) ; 
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(f.getLong(this)) ;	 
					}
					catch (Exception e3)
					{
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A" ;
	}
	/**
	 * Writes a variable by reflection. The "(type)" suffix chooses the write: "long" is parsed,
	 * "String" is stored as is, and anything else goes through jVar.set. Any exception, such as an
	 * unknown name or a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) 
	{
		String typeVar = "jVar" ;
		
		int indVariable =varName.lastIndexOf("(") ;
		if (indVariable > 0) 
		{
			typeVar = varName.substring(indVariable+1, varName.length()-1) ;
			varName = varName.substring( 0, indVariable) ;
		}
		String convName = jSystem.convertNameVar(varName) ;
		try
		{
			Field f = null ;
			try
			{
				f = (this.getClass()).getDeclaredField(convName) ;
			}
			catch(NoSuchFieldException nsfe)
			{
				f = (this.getClass()).getSuperclass().getDeclaredField(convName) ;
			}
			if (typeVar.equals("long")) 
				f.setLong(this, Long.parseLong(newValue)) ;  
			else if (typeVar.equals("String")) 
				f.set(this, newValue) ;  
			else 
				((jVar)f.get(this)).set(newValue) ; // By default, we'll apply the set(text) 
		}
		catch(Exception e)
		{
			return "! Failure !" ;
		}
		return newValue ;
	}
	
	
	/**
	 * After super.init binds the session, a fresh instance gets new jVars, while an instance
	 * handed back by the cache clears its existing ones.
	 */
	@Override
	public void init(jSession _session_ ) 
	{
		super.init(_session_) ;
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}
	
	//
	//  Initialisation of Inter components Decalrations
	//

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Checks the field first, then the session's component cache, and creates the component
		// only if both are empty, so every routine in a session shares one instance.
		if ( EB_SystemTables != null) 
		  return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) 
		{
		  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
			  new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables ; 
	} 

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if ( AM_ValuationFrameWork != null) 
		  return AM_ValuationFrameWork ;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork") ;
		if (AM_ValuationFrameWork == null) 
		{
		  AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",
			  new component_AM_ValuationFrameWork_24_cl(getSession())) ;
		}
		return AM_ValuationFrameWork ; 
	} 

	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null) 
		  return EB_API ;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
		if (EB_API == null) 
		{
		  EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
			  new component_EB_API_9_cl(getSession())) ;
		}
		return EB_API ; 
	} 

	private String [] _componentList_ = null ;
	public String[] getComponentList()
	{
		if (_componentList_ != null) 
			return _componentList_ ;
		_componentList_=new String[4] ;
		_componentList_[0] = "EB.SystemTables" ;
		_componentList_[1] = "AM.ValuationFrameWork" ;
		_componentList_[2] = "EB.API" ;
		return _componentList_ ;
	}
	
	/**
	 * Must run before any label method, since every label calls set() or concat() on these fields.
	 */
	public void create() 
	{
		_R_AM_PORTAL_LAUNCH_TYPE = jVarFactory.get() ;
		_PARAMETER_FIELD = jVarFactory.get() ;
		_PARAMETER_VALUE = jVarFactory.get() ;
		_ID_AM_PORTAL_LAUNCH_TYPE = jVarFactory.get() ;
		_NO_PARAMETERS = jVarFactory.get() ;
		_THIS_PARAMETER = jVarFactory.get() ;
		_ACTION_STRING = jVarFactory.get() ;
		_YERR = jVarFactory.get() ;
		_TEST_PARAMETER = jVarFactory.get() ;
	} 
	/**
	 * Assumes create() has already run; otherwise these calls would reach null fields.
	 */
	public void reset() 
	{
		_R_AM_PORTAL_LAUNCH_TYPE.reset() ;
		_PARAMETER_FIELD.reset() ;
		_PARAMETER_VALUE.reset() ;
		_ID_AM_PORTAL_LAUNCH_TYPE.reset() ;
		_NO_PARAMETERS.reset() ;
		_THIS_PARAMETER.reset() ;
		_ACTION_STRING.reset() ;
		_YERR.reset() ;
		_TEST_PARAMETER.reset() ;
	} 
	
	public void CLEAR() 
	{
		_file0001.CLEAR() ;
		_R_AM_PORTAL_LAUNCH_TYPE.CLEAR() ;
		_PARAMETER_FIELD.CLEAR() ;
		_PARAMETER_VALUE.CLEAR() ;
		_ID_AM_PORTAL_LAUNCH_TYPE.CLEAR() ;
		_NO_PARAMETERS.CLEAR() ;
		_THIS_PARAMETER.CLEAR() ;
		_ACTION_STRING.CLEAR() ;
		_YERR.CLEAR() ;
		_TEST_PARAMETER.CLEAR() ;
	} 

	/**
	 * Called at the end of every invoke(); the variables stay allocated for reset() on the next
	 * run.
	 */
	public void release() 
	{
		_R_AM_PORTAL_LAUNCH_TYPE.release() ;
		_PARAMETER_FIELD.release() ;
		_PARAMETER_VALUE.release() ;
		_ID_AM_PORTAL_LAUNCH_TYPE.release() ;
		_NO_PARAMETERS.release() ;
		_THIS_PARAMETER.release() ;
		_ACTION_STRING.release() ;
		_YERR.release() ;
		_TEST_PARAMETER.release() ;
	} 
		
	
	
	protected void GOSUB(int _label_) 
	{ 
	           GOSUB( _label_, true );	
	}
	/**
	 * When the stack check is requested and fails, the session state and the label are set to
	 * LABEL_EXIT. Only label 0 runs main, so any other label goes to check() with LABEL_NULL, or
	 * with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int _label_, boolean _noStack_) 
	{ 
		int _return_lbl_ = LABEL_NULL ;
		
		
		if(_noStack_)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label_)) ;
			}
			catch (Exception localException)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				_label_ = LABEL_EXIT ;
				_return_lbl_ = LABEL_EXIT ;
			}
			
		}				
		switch( _label_ )
		{
			case 0 :
				_return_lbl_ = main() ; 
				break ;
		}
		check(_return_lbl_) ;
	} 
	
	protected void CB(int _label_) 
	{ 
	   GOSUB( _label_, false );	
	}
	
	/**
	 * For main (0) or any unknown label, this returns "", so the stack check receives just "-gs:".
	 */
	private String getLabelName (int _label_)
	{ 
		if (_label_ == 1)
			return "INITIALISE";
		if (_label_ == 2)
			return "groupProcessing";
		if (_label_ == 3)
			return "GET_PARAMETER_VALUE";
		return "";
	}
	
public String [] getParamList()
{
	if (_paramList_ != null) 
		return _paramList_ ;
	_paramList_ = new String [0]  ;
	
	return _paramList_ ;
}

public jVar [] getParams() 
{
	return new jVar [0]  ;
}

static public String [] getParamListStatic()
{
	if (_paramList_ != null) 
		return _paramList_ ;
	_paramList_ = new String [0]  ;
	
	return _paramList_ ;
}

/**
 * Collects every public field whose name has the hidden-fields prefix and joins the rest of each
 * name with field marks, turning '_' into '.'; for example, a suffix "A_B" gives "A.B".
 */
public jVar getDataStructureNames()
{	
	boolean _f = true ;
    java.lang.StringBuilder _res = new java.lang.StringBuilder() ;
    for (java.lang.reflect.Field f : this.getClass().getFields())
    {
    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    	{
    		if (!_f)
    			_res.append(sFM) ;
    		_f = false ;
    		_res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
    	}
    }
    return jVarFactory.get(_res.toString()) ;
}
 
public jVar getDataStructureFields(Object _ds_)
{
	String _nds_ = _ds_.toString() ;
	java.lang.StringBuilder _res = new java.lang.StringBuilder() ;
	try 
	{
	    // Reverses that naming: "A.B" looks up the field ending "A_B" and joins its static
	    // String[] with field marks. Any lookup or cast failure leaves the result empty.
	    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_nds_.replace('.', '_')) ;
		if(f != null)
		{
			String[] vals = (String[])f.get(null) ;
			boolean _f = true ;
			for (String s : vals)
			{
				if (!_f)
					_res.append(sFM) ;
				_f = false ;
				_res.append(s) ;
			}
		}
	 }
	 catch (Exception ignored) { }
	 return jVarFactory.get(_res.toString()) ;
}
 
public static String [] getDependenciesStatic()
{
	return new String [0]  ;
}

public String getPathFileNameBasic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.PORTAL.LAUNCH.PROCESS.b" ;
}
public static String getPathFileNameBasicStatic ()
{ 
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.PORTAL.LAUNCH.PROCESS.b" ; 
}

/**
 * Returns a fixed tab-separated string of four fields, the same one getCompileInfoStatic returns.
 */
public String getCompileInfo() 
{
	return "1588019011824\t27 Apr 2020 20:23:31\tbuildhost.example\t3" ;
}
public static String getCompileInfoStatic ()
{ 
	 return "1588019011824\t27 Apr 2020 20:23:31\tbuildhost.example\t3" ; 
}

public String getPackageBasic() 
{
	return "AM.ValuationFrameWork" ;
}
public static String getPackageBasicStatic ()
{ 
	 return "AM.ValuationFrameWork" ; 
}

public String getImportBasic() 
{
	return "com.fendenor.t24" ;
}
public static String getImportBasicStatic ()
{ 
	 return "com.fendenor.t24" ; 
}

public String getVersion() 
{
	return "R20_AMR.0" ;
}
public static String getVersionStatic ()
{ 
	 return "R20_AMR.0" ; 
}

public String getReplacementInfo()
{
	return "false" ;
}

}
