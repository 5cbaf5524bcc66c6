/*
 * Updates the status stored on an arrangement record according to the current activity status and
 * activity id. invoke takes an arrangement id, an activity id and an effective date, then main
 * runs INITIALISE and DO_PROCESS in that order. INITIALISE loads the activity status from the AF
 * component and the arrangement record from the AA component into instance variables. DO_PROCESS
 * and the status-update labels then read and change those variables. When a status is stamped,
 * WRITE_ARRANGEMENT stores the record through either a simulation write or a live write. Instances
 * are kept per session and reused, with create or reset preparing the working variables before
 * each run.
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
 * Each label of the routine is a protected method that returns LABEL_NULL to mean "carry on"; any
 * other value is passed straight back up through main to invoke, which acts on it.
 */
@SuppressWarnings("static-access")
/**
 *  BasicName : AA.MAINTAIN.STATUS.REWARDS
 *  BasicPath : /mnt/data/t24build/bnk/bnk.run/T24DEV/RW/RW_Framework/./Source/Private/AA.MAINTAIN.STATUS.REWARDS.b
 *  Package : RW.Framework
 *  CompileTime Stamp : 1588021881356
 *    CompileTime 		: 27 Apr 2020 21:11:21
 *    Number of Lines : 46
 *  ********************************************************
 */
public class AA_MAINTAIN_STATUS_REWARDS_cl extends jRunTime {

    // Component
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_RW_Framework_17_cl RW_Framework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;



    // Trace Variable Declaration
    private boolean _inMove_ 					= false ;
    private boolean _commonWasNull		    	= false ;
    private boolean _isBreak_					= false ;
    private boolean _isContinue_				= false ;
    private boolean _loop_						= true	;
    private boolean _NeedInitialise_            = true  ;


    // Instance Variable Declaration
    private  String[] _varList_ 								= null ;
    private  String[] _componentList_ 							= null ;
    private static  String[] _paramList_ 								= null ;
	/**
	 * The three parameter variables are replaced on every invoke call from its arguments; the
	 * status and record variables are working storage that create allocates and reset clears.
	 */
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_ID;
	public jVar _AAA_STATUS;
	public jVar _R_ARRANGEMENT;
	public jVar _EFFECTIVE_DATE;

	
    // Label Declaration
    protected static final  int LABEL_EXIT               	= -3  ;
    protected static final  int LABEL_STOP               	= -2  ;
    protected static final  int LABEL_NULL               	= -1  ;
    protected static final  int main							= 0	  ;
	protected static final  int lbl_INITIALISE				= 1	  ;
	protected static final  int lbl_REV_STATUS_UPDATE			= 2	  ;
	protected static final  int lbl_UNAUTH_STATUS_UPDATE			= 3	  ;
	protected static final  int lbl_WRITE_ARRANGEMENT			= 4	  ;
	protected static final  int lbl_AUTH_STATUS_UPDATE			= 5	  ;
	protected static final  int lbl_DO_PROCESS			= 6	  ;


    //Methods For Timer
    public void keepMoving(){
    	// Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving; an
    	// interrupt during the sleep is swallowed and polling continues.
    	_inMove_ = true ;
        while(_inMove_) move();
    }

    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie){
        };
    }

    public void stopMoving(){
    	_inMove_ = false ;
    }

	/**
	 * INITIALISE must run before DO_PROCESS because DO_PROCESS reads the status and record it
	 * loads; if either returns anything but LABEL_NULL that value is returned at once and the
	 * later step is skipped.
	 */
	protected int  main () { 

		_l(77 ,180) ; 
        _Sys_PostGlobus  =  lbl_INITIALISE () ;
		if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;
		_l(78 ,180) ; 
        _Sys_PostGlobus  =  lbl_DO_PROCESS () ;
		if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;
		_l(80 ,257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; }


	/**
	 * Fills _AAA_STATUS from the AF component and _R_ARRANGEMENT from the AA component; nothing
	 * else is read, so the parameters must already be set by invoke.
	 */
	protected int  lbl_INITIALISE () { 

		_l(87 ) ; 

		set( _AAA_STATUS , getAF_Framework().getC_arractivitystatus() );

		_l(89 ) ; 

		set( _R_ARRANGEMENT , "" );

		_l(90 ) ; 

		set( _R_ARRANGEMENT , getAA_Framework().getRArrangement() );

		_l(92 ,257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; }


	protected int  lbl_DO_PROCESS () { 

		_l(99 ) ; 

		// The branches are tried in order and only the first that holds runs; UNAUTH is tested by
		// exact equality, the later two by op_match. A status passing none of the three tests
		// leaves the record unchanged and unwritten.
		if  (  boolVal( op_equal(  _AAA_STATUS , "UNAUTH" ) ) ) {

			_l(100 ) ; 

			_l(101 ,180) ; 
	        _Sys_PostGlobus  =  lbl_UNAUTH_STATUS_UPDATE () ;
			if (_Sys_PostGlobus != LABEL_NULL)
	        	return _Sys_PostGlobus;
		}
		else if  (  boolVal( op_match(  _AAA_STATUS , op_cat( "AUTH" , jAtVariable.VM  ) .concat("DELETE-REV") ) ) ) {

			_l(103 ) ; 

			_l(104 ,180) ; 
	        _Sys_PostGlobus  =  lbl_AUTH_STATUS_UPDATE () ;
			if (_Sys_PostGlobus != LABEL_NULL)
	        	return _Sys_PostGlobus;
		}
		else if  (  boolVal( op_match(  _AAA_STATUS , op_cat( "AUTH-REV" , jAtVariable.VM  ) .concat("DELETE") ) ) ) {

			_l(106 ) ; 

			_l(107 ,180) ; 
	        _Sys_PostGlobus  =  lbl_REV_STATUS_UPDATE () ;
			if (_Sys_PostGlobus != LABEL_NULL)
	        	return _Sys_PostGlobus;
		}

		_l(109 ) ; 

		_l(111 ,257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; }


	/**
	 * Only a NEW or TAKEOVER activity marks the record UNAUTH and writes it; any other activity id
	 * falls through with no change and no write.
	 */
	protected int  lbl_UNAUTH_STATUS_UPDATE () { 

		_l(119 ) ; 

		if  (  boolVal( op_match(  _ACTIVITY_ID , op_cat( "NEW" , jAtVariable.VM  ) .concat("TAKEOVER") ) ) ) {

			_l(121 ) ; 

			_l(122 ) ; 

			set( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus , 0 , 0 , "UNAUTH" );

			_l(123 ,180) ; 
	        _Sys_PostGlobus  =  lbl_WRITE_ARRANGEMENT () ;
			if (_Sys_PostGlobus != LABEL_NULL)
	        	return _Sys_PostGlobus;
		}
		else {

			_l(125 ) ; 

		}

		_l(127 ) ; 

		_l(129 ,257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; }


	/**
	 * For an authorised status, NEW or TAKEOVER stamps AUTH and CLOSE stamps CLOSE, each followed
	 * by a write; other activity ids leave the record alone.
	 */
	protected int  lbl_AUTH_STATUS_UPDATE () { 

		_l(136 ) ; 

		if  (  boolVal( op_match(  _ACTIVITY_ID , op_cat( "NEW" , jAtVariable.VM  ) .concat("TAKEOVER") ) ) ) {

			_l(137 ) ; 

			_l(138 ) ; 

			set( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus , 0 , 0 , "AUTH" );

			_l(139 ,180) ; 
	        _Sys_PostGlobus  =  lbl_WRITE_ARRANGEMENT () ;
			if (_Sys_PostGlobus != LABEL_NULL)
	        	return _Sys_PostGlobus;
		}
		else if  (  boolVal( op_equal(  _ACTIVITY_ID , "CLOSE" ) ) ) {

			_l(141 ) ; 

			_l(142 ) ; 

			set( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus , 0 , 0 , "CLOSE" );

			_l(143 ,180) ; 
	        _Sys_PostGlobus  =  lbl_WRITE_ARRANGEMENT () ;
			if (_Sys_PostGlobus != LABEL_NULL)
	        	return _Sys_PostGlobus;
		}
		else {

			_l(145 ) ; 

		}

		_l(147 ) ; 

		_l(149 ,257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; }


	/**
	 * On a reversal or delete status only a CLOSE activity is acted on: it stamps AUTH and writes,
	 * so a reversed CLOSE leaves the record marked AUTH again. Other activity ids write nothing.
	 */
	protected int  lbl_REV_STATUS_UPDATE () { 

		_l(156 ) ; 

		if  (  boolVal( op_equal(  _ACTIVITY_ID , "CLOSE" ) ) ) {

			_l(157 ) ; 

			_l(158 ) ; 

			set( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus , 0 , 0 , "AUTH" );

			_l(159 ,180) ; 
	        _Sys_PostGlobus  =  lbl_WRITE_ARRANGEMENT () ;
			if (_Sys_PostGlobus != LABEL_NULL)
	        	return _Sys_PostGlobus;
		}
		else {

			_l(160 ) ; 

		}

		_l(161 ) ; 

		_l(163 ,257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; }


	/**
	 * The AA component's simulation-capture flag picks the target: when it is true the record goes
	 * to the simulation write, otherwise to the live write, both keyed by _ARRANGEMENT_ID with an
	 * empty third argument.
	 */
	protected int  lbl_WRITE_ARRANGEMENT () { 

		_l(170 ) ; 

		if  (  boolVal( getAA_Framework().getAasimcapture() ) ) {

			_l(171 ) ; 

			getAA_Framework().ArrangementSimWrite(  _ARRANGEMENT_ID , _R_ARRANGEMENT , ""  );

		}
		else {

			_l(172 ) ; 

			_l(173 ) ; 

			getAA_Framework().ArrangementWrite(  _ARRANGEMENT_ID , _R_ARRANGEMENT , ""  );

		}

		_l(174 ) ; 

		_l(176 ,257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; }


    /**
     * Rejects any call without exactly three arguments, then loops. A NeedRestartException from
     * the three-argument invoke records the restart with the current parameters, clears the
     * restart flag and rebuilds the working variables with create. The loop then runs again with
     * the same arguments, while any other exception leaves the loop.
     */
    public jVar invoke(Object... args) {
    	if ( args.length != 3){
    		throw new RuntimeException("Wrong number of arguments : AA.MAINTAIN.STATUS.REWARDS has 3 arguments ") ;
    	}

	     while (true) { 
	        try { 
	            return invoke( args[0],  args[1],  args[2]);
	        } catch ( NeedRestartException restart ) { 
	        	
	                        invokeRestart("AA_MAINTAIN_STATUS_REWARDS_cl", Boolean.FALSE, new jVar[] {_ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE});                        
	                        
	            	
	            super.setNeedRestart(Boolean.FALSE); 
	            create(); 
	        } 

	     } 
	}



    /*
     * implement getInstance
     */
    public static jRunTime INSTANCE( jSession s_ses ) {
    	// Reuses the instance cached in the session under this class name; only when none is
    	// cached is a new one built and initialised, and init then runs create because
    	// _NeedInitialise_ starts true.
    	Object o = null ;

    	jRunTime k_ins = s_ses.getRuntimeCache("AA_MAINTAIN_STATUS_REWARDS_cl") ;

    	if (k_ins == null ) {
            k_ins = new AA_MAINTAIN_STATUS_REWARDS_cl() ;
    		k_ins.init(s_ses) ;
    	}
    	return k_ins;
    }


    /*
     * implements stackRunTime
     */
    public void stack(AA_MAINTAIN_STATUS_REWARDS_cl _run) {
    	// Puts this instance into the session cache after a call; when the cache accepts it,
    	// _NeedInitialise_ turns false so a later init resets the working variables instead of
    	// allocating new ones.
    	if (session.setRuntimeCache("AA_MAINTAIN_STATUS_REWARDS_cl", _run))
				_NeedInitialise_ = false ;
    }



    /*
     * invoke Method
     */
 	public jVar invoke( Object arg1, Object arg2, Object arg3 ) { 


 		/*
 		 * implement set
 		 */
    	_ARRANGEMENT_ID = toVarNoCache(arg1);

    	_ACTIVITY_ID = toVarNoCache(arg2);

    	_EFFECTIVE_DATE = toVarNoCache(arg3);

        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs does not remain after the call.
        int _Sys_Precision = session.getPrecision();
	    
	Throwable _Sys_Exception = null;  

		// invokeStart is paired with invokeStop after cleanup, with the same name and parameter
		// array.
		invokeStart("AA_MAINTAIN_STATUS_REWARDS_cl", Boolean.FALSE, new jVar[] {_ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE});     

        int _Sys_startingLabel = 0; 

		try {

        	_Sys_startingLabel  =  main () ;

 		}

 		catch ( JBCCatchableException _Sys_Exception_Catch ) {

 		 	try { 

 				// lbl_CATCH__ERROR gets the first chance to handle the error. A result of
 				// Integer.MIN_VALUE means it did not handle it, and the original exception is kept
 				// for rethrow after cleanup. If the handler throws, that newer exception is kept
 				// instead.
 				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) { 

 					_Sys_Exception = _Sys_Exception_Catch ; 

 				} 

 			} 

 			catch ( JBCCatchableException 	 s_exc) { 

                                _Sys_Exception = s_exc ;

            }
            
    	}
        // A positive result names a label to run next, reached through CB without the call-stack
        // check. Zero or a negative code goes to check, including the 0 left when main threw.
        if (_Sys_startingLabel > 0)
        	CB(_Sys_startingLabel);
        else
            check(_Sys_startingLabel) ;
		// release and stack(this) run before the saved exception is rethrown, so even a failing
		// call frees its working variables and returns the instance to the cache.
		release();    	invokeStop("AA_MAINTAIN_STATUS_REWARDS_cl", Boolean.FALSE, new jVar[] {_ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE});     

	session.setPrecision(_Sys_Precision);
        stack(this);
	    if(_Sys_Exception != null)
	        throw (JBCCatchableException) _Sys_Exception ;
        return  _Sys_RetRoutine;

	}
    /**
     * Each instance metadata getter has a static twin returning the same constant, so callers with
     * or without an instance see identical values.
     */
    public String getBASICName() {
        return "AA.MAINTAIN.STATUS.REWARDS";
    }

    public static String getBASICNameStatic() {
        return "AA.MAINTAIN.STATUS.REWARDS" ;
    }

    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46 ;
    }


    // Management of the component 

    public String[] getVarList() {

        if (_varList_ == null) { 
            _varList_ = new String[5]; 
			_varList_[0] = "AAA.STATUS(jVar)" ; 
			_varList_[1] = "ACTIVITY.ID(jVar)" ; 
			_varList_[2] = "ARRANGEMENT.ID(jVar)" ; 
			_varList_[3] = "EFFECTIVE.DATE(jVar)" ; 
			_varList_[4] = "R.ARRANGEMENT(jVar)" ; 
        }
	    
		return  _varList_;
    }


    /**
     * Takes a name in the getVarList form, for example "AAA.STATUS(jVar)": lastIndexOf finds "("
     * at 10, so the type becomes "jVar" and the key "AAA.STATUS", which convertNameVar turns into
     * a field name.
     */
    public String getVarValue(String key) {
        int idx = key.lastIndexOf("(");
        String type = "jVar";

        // Because the test is idx > 0, a name with no "(" or with "(" first keeps the whole key
        // and the default type.
        if (idx > 0) //it has type declaration in parentheses (number(4,2), string(256)...)
        {
            type = key.substring(idx+1, key.length()-1);
            key = key.substring(0, idx);
        }

        key  = jSystem.convertNameVar(key);

        try
        {
            Class tt = this.getClass() ;
            Field f = null;
            String type2 = null;

            // Fields are searched on this class and then on its direct superclass only; a field
            // further up raises NoSuchFieldException, which the outer catch turns into "N/A".
            try {
				f = tt.getDeclaredField(key);
				type2 = f.getType().getName();
            } catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
				type2 = f.getType().getName();
			}

            // The branch follows the field's declared Java type name, not the type parsed from the
            // key; a jVar field reaches the final else and is shown with toExternalString.
            if (type2.equals("long"))
            {
                long vv = (Long)f.get(this);
                return String.valueOf(vv);
            }
            else if (type2.equals("String"))
            {
                String vv = (String)f.get(this);
                return vv;
            }
            else if (type2.equals("unknow"))
            {
                // Each nested try attempts one representation and swallows a failed cast before
                // trying the next.
                try { //File and Table and Array
                    jVar vv = (jVar)f.get(this);
                    return vv.toExternalString();
                } catch (Exception e) {}

                try { //Struct
        	    	String vv = (String)f.get(this);
                    return vv;
                } catch (Exception e) {}

                try {
                    long vv = (Long)f.get(this);
                    return String.valueOf(vv);
                } catch (Exception e) {}

                // Other type - Unknown treatment: The Type will not be returned by getType function !
                return "N/A";
            }
            else
            {
                jVar vv = (jVar)f.get(this);
                return vv.toExternalString();
            }
        }
        catch (Exception ex)
        {
            // Any reflection or cast failure, including a null jVar field, is reported as "N/A"
            // rather than thrown.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch follows the type parsed from the key: "X(long)" parses the
     * value and stores it with setLong, while a key with no suffix or a jVar suffix sets the
     * existing jVar in place.
     */
    public String setVarValue(String key, String value) {
        int idx = key.lastIndexOf("(");
        String type = "jVar";

        if (idx > 0) //it has type declaration in parentheses (number(4,2), string(256)...)
        {
            type = key.substring(idx+1, key.length()-1);
            key = key.substring(0, idx);
        }

        key  = jSystem.convertNameVar(key);

        try
        {
            Class tt = this.getClass() ;
            Field f = null;

            try {
				f = tt.getDeclaredField(key);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
			}

            if (type.equals("long"))
            {
                long ll = Long.parseLong(value);
                f.setLong(this, ll);
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
            }
            else
            {
                jVar vv = (jVar)f.get(this);
                vv.set(value);
            }

            return value;
        }
        catch (Exception ex)
        {
            // Reached on a non-numeric value for a long, a missing field or a null jVar; the
            // caller gets this marker instead of an exception.
            return "! Failure !";
        }
    }




    /*
     * implements init
     */
    public void init(jSession a_ses) {
        // super.init runs first so the session is in place. create then allocates the working
        // variables for a fresh instance, or reset clears those kept from a previous run once
        // stack has cached this instance.
        super.init(a_ses);

        if(_NeedInitialise_)
            create();            // declares and initialise global variables
        else
            reset();             // resets global variables used for more efficiency
    }


    /*
     * initialise  AF.Framework for AA.MAINTAIN.STATUS.REWARDS
     */
    private component_AF_Framework_17_cl getAF_Framework() {
		// Resolves in three steps: the field if already set, else the session's component cache,
		// else a new component placed in that cache. The object returned by putComponentInCache is
		// kept, so this routine uses whatever instance the cache hands back.
		if (AF_Framework != null) return AF_Framework ;

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework") ;

		if (AF_Framework == null) {
    		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework ;
    }


    /*
     * initialise  RW.Framework for AA.MAINTAIN.STATUS.REWARDS
     */
    private component_RW_Framework_17_cl getRW_Framework() {
		// Same three-step lookup as getAF_Framework, keyed by "RW.Framework".
		if (RW_Framework != null) return RW_Framework ;

		RW_Framework = (component_RW_Framework_17_cl) getSession().getComponentCache("RW.Framework") ;

		if (RW_Framework == null) {
    		RW_Framework = (component_RW_Framework_17_cl) getSession().putComponentInCache("RW.Framework", new component_RW_Framework_17_cl(getSession()));
		}
		return RW_Framework ;
    }


    /*
     * initialise  EB.DataAccess for AA.MAINTAIN.STATUS.REWARDS
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess ;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;

		if (EB_DataAccess == null) {
    		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess ;
    }


    /*
     * initialise  EB.SystemTables for AA.MAINTAIN.STATUS.REWARDS
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables ;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;

		if (EB_SystemTables == null) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
    }


    /*
     * initialise  AA.Framework for AA.MAINTAIN.STATUS.REWARDS
     */
    private component_AA_Framework_17_cl getAA_Framework() {
		// Same lookup keyed by "AA.Framework"; this component supplies the record, the simulation
		// flag and both write routines.
		if (AA_Framework != null) return AA_Framework ;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework") ;

		if (AA_Framework == null) {
    		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework ;
    }



	 /////////////////////////////////////////////////
	//										      //
	//	List of components of Current Program    //
	//									        // 
	/////////////////////////////////////////////// 
    public String[] getComponentList() {
        // Built on first call and reused afterwards; the names are the session cache keys used by
        // the component getters.
        if (_componentList_ == null) { 
            _componentList_ = new String[6]; 
			_componentList_[0] = "AF.Framework" ; 
			_componentList_[1] = "RW.Framework" ; 
			_componentList_[2] = "EB.DataAccess" ; 
			_componentList_[3] = "EB.SystemTables" ; 
			_componentList_[4] = "AA.Framework" ; 
        }
	    
		return  _componentList_;
    }


	 ///////////////////////////////////////////////////
	//			 								      //
	//   CREATE							          	 //
	//   Create JBC Variables						 // 
	//									     	    // 
	///////////////////////////////////////////////// 
    public void create() { 

		// Only the two working variables are allocated here; the parameter variables are assigned
		// in invoke from the call arguments.
		_AAA_STATUS  = jVarFactory.get() ;
		_R_ARRANGEMENT  = jVarFactory.get() ;

    }


    public void reset() {

		// reset works on the objects made by create, so create must have run on this instance
		// first.
		_AAA_STATUS.reset() ;
		_R_ARRANGEMENT.reset() ;

    }
	 /////////////////////////////////////////////////
	//										      //
	//	CLEAR									 //
	//	CLEAR OF ALL DATA VARIABLES				// 
	//									     	 // 
	/////////////////////////////////////////////// 


    public void CLEAR() {

		_file0001.CLEAR() ;
		_ARRANGEMENT_ID.CLEAR() ;
		_ACTIVITY_ID.CLEAR() ;
		_AAA_STATUS.CLEAR() ;
		_R_ARRANGEMENT.CLEAR() ;
		_EFFECTIVE_DATE.CLEAR() ;
    }

    public void release() {

		// Called at the end of each invoke; frees only the two working variables, not the
		// parameters.
		_AAA_STATUS.release() ;
		_R_ARRANGEMENT.release() ;

    }

    protected void	GOSUB( int sub) {
    	GOSUB(sub, true);
    }

    protected void	GOSUB( int sub, boolean checkStack) {

                int returnValue = LABEL_NULL;

                // With checkStack true the label name is checked against the call stack first; if
                // that check throws, the session state and the result both become LABEL_EXIT.
                if (checkStack)
                {
                    try
                    {
                        checkCallStack("-gs:" + getLabelName(sub));
                    }
                    catch (Exception e)
                    {
                        session.setStateSubroutine(LABEL_EXIT);
                        sub = LABEL_EXIT;
                        returnValue = LABEL_EXIT;
                    }
                }

        	// Only main is dispatched here; any other label number leaves returnValue as it was
        	// and goes straight to check.
        	switch(sub) {
            case		main:			returnValue =   main() ;break ;


		}
		check(returnValue) ;
    }
    
    /**
     * Skips the call-stack check; invoke uses this when main returns a positive label.
     */
    protected void CB( int sub) {
    	GOSUB(sub, false);
    }


    private String getLabelName(int sub)
    {
        // Maps label numbers to names for the stack check; main and any unknown number give an
        // empty string.
        if(sub == lbl_INITIALISE )
            return "INITIALISE";
        if(sub == lbl_REV_STATUS_UPDATE )
            return "REV_STATUS_UPDATE";
        if(sub == lbl_UNAUTH_STATUS_UPDATE )
            return "UNAUTH_STATUS_UPDATE";
        if(sub == lbl_WRITE_ARRANGEMENT )
            return "WRITE_ARRANGEMENT";
        if(sub == lbl_AUTH_STATUS_UPDATE )
            return "AUTH_STATUS_UPDATE";
        if(sub == lbl_DO_PROCESS )
            return "DO_PROCESS";

        return "";
    }

    /////////////////////////////
	//						   //
	//	PARAMATER LIST		  //
	//	Management of JBC PARAM  // 
	//						     // 
	///////////////////////////// 

    public String[] getParamList() { 
        // The names live in one static array, so this method and getParamListStatic fill and
        // return the same object.
        if (_paramList_ == null) { 
            _paramList_ = new String[3]; 
			_paramList_[0] = "ARRANGEMENT.ID" ; 
			_paramList_[1] = "ACTIVITY.ID" ; 
			_paramList_[2] = "EFFECTIVE.DATE" ; 
        } 
	    
		return  _paramList_; 
    } 

 

    public jVar[] getParams() {
		// A new array is built on each call, in the same order as getParamList.
		jVar[] _paramsVar = { _ARRANGEMENT_ID,  _ACTIVITY_ID,  _EFFECTIVE_DATE	};
		return _paramsVar;
    }  



    public static String[] getParamListStatic() { 
        if (_paramList_ == null) { 
            _paramList_ = new String[3]; 

			_paramList_[0] = "ARRANGEMENT.ID" ; 
			_paramList_[1] = "ACTIVITY.ID" ; 
			_paramList_[2] = "EFFECTIVE.DATE" ; 
        }

		return  _paramList_;
    }

    public jVar getDataStructureNames() {
		StringBuilder dataStruct = new StringBuilder();
		boolean firstF = true;

		Class tt = this.getClass();
		java.lang.reflect.Field[] lstField = tt.getFields();    
		for(int i=0; i < lstField.length; i++)
		{
			String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
			int lh = dataStructurePrefix.length();
			Field _field = lstField[i];
			String vName = _field.getName();
			// Only public fields with this prefix count; the prefix is stripped and underscores
			// become dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
			// joined with field marks, and the result is empty when no field matches.
			if( vName.startsWith(dataStructurePrefix) )
			{
				if(!firstF)
			    	dataStruct.append(sFM);
	    		firstF = false;
				String ref = vName.substring(lh);
				dataStruct.append(ref.replace('_','.'));
	    	}
		}
		
		return jVarFactory.get(dataStruct.toString());
    }

    public jVar getDataStructureFields(Object ref) {
	String r = ref.toString();
	StringBuilder dataStruct = new StringBuilder();

		try 
		{       
	    	// The reference is mapped the other way, dots to underscores, to find a static
	    	// String[] field whose entries are joined with field marks. A missing field throws
	    	// rather than returning null, and any failure yields an empty jVar.
	    	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+r.replace('.','_'));
	  	if (f != null) 
	  	{
	    	    Object fValue = f.get(null);
		    String[] svFields = (String[])fValue;
		    
		    
		    boolean firstF = true;
		    for (String fieldName : (String[])svFields) 
		    {
			if(!firstF)
		   	    dataStruct.append(sFM);
	    	    firstF = false;
	    	    dataStruct.append(fieldName);
		    }
		}
		} 
		catch (Exception ex) 
		{
		}
		return jVarFactory.get(dataStruct.toString());
    }  

 

    /////////////////////////////////////////
	//					  				 // 
	//	List of component's dependencies   //
	//									  // 
	///////////////////////////////////////
    public static String[] getDependenciesStatic() { 
        // No dependencies are declared, so an empty array is returned.
        return new String[0] ; 
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RW/RW_Framework/./Source/Private/AA.MAINTAIN.STATUS.REWARDS.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RW/RW_Framework/./Source/Private/AA.MAINTAIN.STATUS.REWARDS.b" ;
    }

    public String getCompileInfo() {
        return "1588021881356\t27 Apr 2020 21:11:21\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588021881356\t27 Apr 2020 21:11:21\tbuildhost.example\t3" ;
    }

    public String getPackageBasic() {
        return "RW.Framework" ;
    }

    public static String getPackageBasicStatic() {
        return "RW.Framework" ;
    }


    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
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
        return "false";
    }

}
