/*
 * Clears the records of one open file on behalf of a caller that passes the file's name and its
 * handle. main splits FILE.NAME into a file name (field 1) and optional selection criteria (field
 * 2), and acts only when the STATUS call on FILE.VAR leaves REC.STATUS non-empty. With criteria it
 * runs a SELECT and deletes each returned key from FILE.VAR; without criteria it clears the whole
 * file and reports a result of 3 to the EB.Service component. invoke wraps main with start/stop
 * hooks, precision save and restore, error routing and work-variable release. It then stores the
 * instance in the session cache, so the next INSTANCE call reuses it and init only resets the work
 * variables.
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
 * One instance per session is kept through INSTANCE and stack. Its jVar fields hold state for a
 * single invoke call, so an instance must not serve two calls at once.
 */
public class EB_CLEAR_FILE_cl extends jRunTime {
	
	// Component list -----------------------------------------------------
	public component_EB_Service_15_cl  EB_Service = null ;
	
	// Variables for move instruction ------------------------------------------------------------
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	
	// Variables for Break and Continue  ------------------------------------------------------------
	private boolean _isBreak_ = false ;
	/**
	 * Cleared at the top of each READNEXT pass and again after the loop. No statement in main sets
	 * it to true.
	 */
	private boolean _isContinue_ = false ;
	
	// Variables for Loop ------------------------------------------------------------
	private boolean _loop_ = true ;
	
	// Variables for Init ---------------------------------------------------------------------------
	private boolean _NeedInitialise_ = true ; // => create the variables
	
	    /**
	     * Filled lazily by getVarList and then reused.
	     */
	    private String[] _varList_ = null ;
	    private String[] _componentList_ = null ;
	    /**
	     * Static, so it is shared by getParamList and getParamListStatic across all instances.
	     */
	    private static String[] _paramList_ = null ;
	
	     /**
	      * Set to empty by INSERT__I__COMMON on every run.
	      */
	     public jVar _PASSED_CHAR ;
	                
	     /**
	      * Second call parameter: the open file that is inspected by STATUS, has records deleted
	      * or is cleared. It is assigned in invoke, not in create.
	      */
	     public jVar _FILE_VAR ;
	                
	                             
	                             
	                             
	                             
	                             
	                             
	                                         
	                                         
	                                     /**
	                                      * First call parameter. On entry, field 1 is the file
	                                      * name and field 2 the selection criteria. main
	                                      * overwrites it with field 1 only.
	                                      */
	                                     public jVar _FILE_NAME ;
	                 
;
	
	                                         
	                                         
	                                         
	                                         
	                                      public jVar _SEL_ARGS ;
	                 
	                      /**
	                       * Bound once from common block GLOBUS1, slot 9, by INSERT__I__COMMON. It
	                       * is not allocated, reset or released with the work variables.
	                       */
	                      public jVar _RUNNING_IN_JBASE ;
	        
	                
	               
	                            public jVar _PASSED_NO ;
	                       
	                                      public jVar _REC_STATUS ;
	               
	                                         
	                                             public jVar _SEL_STMT ;
	                                    
	                                           public jVar _ID ;
	                               
	                                           public jVar _RESULT ;
	                               
	                  
	                                        
	                            
	// Control for GOSUB
	        protected static final int
	            LABEL_EXIT  = -3,
	            LABEL_STOP  = -2,
	            LABEL_NULL  = -1 ;
	            
	public void keepMoving() {
		_inMove_ = true ;
		while( _inMove_ ) {
			move() ;
		}
	}
	public void move() {
		try { Thread.sleep(200L) ; }
		catch ( InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	/**
	 * Label number for main, dispatched by GOSUB.
	 */
	protected  static final int
	    main = 0 ;
	/**
	 * Returns -1 so that invoke passes the result to check rather than CB.
	 */
	protected int main() {
	    _l(42,true);
	    INSERT__I__COMMON();
	    _l(43,true);
	    INSERT__I__EQUATE();
	    
	    _l(45);
	    // Field 2 must be read before the next step replaces FILE.NAME with field 1. Otherwise the
	    // criteria would be lost.
	    set (_SEL_ARGS , get(_FILE_NAME,2L,0,0) )  ;
	    _l(46);set (_FILE_NAME , get(_FILE_NAME,1L,0,0) )  ;
	    _l(48);
	    // When STATUS returns 1, REC.STATUS is forced empty, and the whole clear below is skipped.
	    switch( STATUS( _FILE_VAR, _REC_STATUS, 2 ) ) {
	         case 1 : 		        	 
	        		 		    set (_REC_STATUS , "" )  ;
	    }
	     
	    _l(50);
	    if ( boolVal( op_ne(_REC_STATUS,"") )  )  {
	        _l(51);
	        // A truthy SEL.ARGS chooses a selective delete. An empty SEL.ARGS falls through to
	        // clearing the entire file.
	        if ( boolVal(_SEL_ARGS)  ) {
	            _l(52);
	            // Drops any active select list first, so READNEXT only walks the list built by the
	            // EXECUTE below.
	            CLEARSELECT(null);
	            // Builds the command as "SELECT " + file name + " " + criteria. For example, name
	            // CUST.X with criteria WITH X EQ 1 gives "SELECT CUST.X WITH X EQ 1".
	            _l(53);    set( _SEL_STMT , op_cat( "SELECT ",_FILE_NAME).concat(" ").concat(_SEL_ARGS) )  ;
	            _l(54);
	            EXECUTE( _SEL_STMT  ,null,null,null,null,null,null);
	            
	  	        _l(55);
	  	        do {
	  	            _isContinue_ = false ;
	  	            // When READNEXT returns 1, ID is blanked, and the test below ends the loop.
	  	            // Any ID that tests false also stops deletion.
	  	            switch( READNEXT(_ID,null,null,null,null,2) ) {
	  	                 case 1 : 		        	 
	  	        		 		    set (_ID , "" )  ;
	  	            }
	  	             
	  	            
	  	 	    if ( _isBreak_ || ( !(boolVal(_ID))  )   ) break ;
	  	            _l(56);
	  	            // Deletes one record by the key just read, from the handle passed in, not from
	  	            // a file opened by name.
	  	            DELETE_STMT(_FILE_VAR  ,_ID  ,null,0);
	  	            _l(57);
	  	        } while ( !(_isBreak_) && ( _loop_ ) ) ;
	  	        // Restores the loop flags so that a later loop in this instance starts clean.
	  	        _loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
	  	    
	    	
	            _l(58);
	            // Clears the list again after deletion, so no partial select list survives the
	            // call.
	            CLEARSELECT(null);
	        }else {
	            _l(59);
	            
	            _l(60);
	            // A result of 3 from CLEARFILE sends the file name and the routine name to the
	            // EB.Service error logger. Other results are not acted on.
	            switch( CLEARFILE(_FILE_VAR,_RESULT,8) ) {
	                 case 3 : 		        	 
	                	 _l(61);
	                	 getEB_Service().EbClearFileErrorLogger( _FILE_NAME,"EB.CLEAR.FILE");
	            }
	             _l(62);
	        }
	         _l(63);
	  	    }
	     _l(64);
	    _l(65,257);
	    // Stores -1 in _Sys_ReturnTo and returns it.
	    return _Sys_ReturnTo = -1;
	}
	        @Override
	        public jVar invoke(  Object...args ) {
	        	// Any count other than two, including zero, throws before any work starts.
	        	if (args.length != 2 ) {
	    			throw new RuntimeException( "Wrong number of arguments : EB.CLEAR.FILE has 2 arguments " );
	    		}
	    		// Retries indefinitely while main signals NeedRestartException. Any other outcome
	    		// returns or propagates out of the loop.
	    		while ( true ) {
	     	        	try {
	        		
	        return invoke( args[0],  args[1]) ;
	        	}
	        	catch ( NeedRestartException ne ) {	        
	        		// Reports the restart with the current parameter values, clears the restart
	        		// flag, and rebuilds the work variables with create before the retry.
	        		invokeRestart( "EB_CLEAR_FILE_cl" ,false, new jVar[] { _FILE_NAME, _FILE_VAR } );
	        		super.setNeedRestart( false) ;
	        		 create() ;
	        	}
	        		
	  	}
	        }
	public static jRunTime INSTANCE(jSession session) {
		// Look for a cache 'active program'
		Object _cache_ = null ;
		// Reuses the instance left by stack after an earlier call. Only a missing cache entry
		// creates and initialises a new one.
		jRunTime arc = session.getRuntimeCache("EB_CLEAR_FILE_cl") ;;
		
		if (null == arc ) {
			arc = new EB_CLEAR_FILE_cl() ;
			arc.init(session) ;
		}
		return arc ;
	}
	
	public void stack( EB_CLEAR_FILE_cl arc ) {
		// Only when the session accepts the instance does the next init call reset instead of
		// reallocate.
		if(  session.setRuntimeCache("EB_CLEAR_FILE_cl", arc) ) {
			_NeedInitialise_ = false ;
		}
	}
	public jVar invoke(  Object paramFILE_NAME,Object paramFILE_VAR) {
	            	 // Parameters are rebound on every call, so values from a previous call never
	            	 // leak into this one.
	            	 _FILE_NAME = toVarNoCache(paramFILE_NAME);
	                  _FILE_VAR = toVarNoCache(paramFILE_VAR);
	    // The precision is captured before INSERT__I__COMMON changes it to 6 or 13, and it is
	    // restored after the run.
	    int _p_=session.getPrecision() ;    
	    
	    invokeStart( "EB_CLEAR_FILE_cl" ,false, new jVar[] { _FILE_NAME, _FILE_VAR } );
	    JBCCatchableException _sysErr_ = null ;
	    int _gs_ = 0 ;
	    
	    try { _gs_ = main();
	    } catch ( JBCCatchableException e1 ) {
	        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If
	        // it throws, that newer exception replaces it. In both cases the exception is rethrown
	        // only after cleanup.
	        try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _sysErr_ = e1 ;
	        
	        } catch ( JBCCatchableException e2 ) {
	            _sysErr_ = e2 ;
	        }
	    }
	    
	    // Check the flow of the program
	    if ( _gs_ > 0 ) {  CB( _gs_ );   } else {  check(_gs_);  }
	    
	    
	    // Release jVars of work
	    release();
	    
	    // Reached after main and any error handling. A positive label from main is resumed through
	    // CB; zero or negative goes to check. Work jVars are then released before the stop hook
	    // fires.
	    invokeStop( "EB_CLEAR_FILE_cl" ,false, new jVar[] { _FILE_NAME, _FILE_VAR } );
	    session.setPrecision(_p_)      ;
	    
	    // Caches this instance before rethrowing, so a failed call still leaves it available for
	    // reuse.
	    stack(this);
	    if ( _sysErr_ != null ) throw _sysErr_ ;
	    return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
	    return "EB.CLEAR.FILE" ;
	}
	    public static String getBASICNameStatic() {
	        return "EB.CLEAR.FILE" ;
	    }
	
	public int getNbLines() {
	    // Fixed count returned by both getters; it does not track the Java body.
	    return 22 ;
	}
	   public static int getNbLinesStatic() {
	        return 22 ;
	    }
	    public String[] getVarList(){
	    	// Each entry has the form NAME(kind), which getVarValue and setVarValue parse.
	    	if ( _varList_ == null ) {
	    		_varList_ = new String[10] ;
	    _varList_[0] = "FILE.NAME(jVar)" ;
	    _varList_[1] = "FILE.VAR(jVar)" ;
	    _varList_[2] = "ID(jVar)" ;
	    _varList_[3] = "PASSED.CHAR(jVar)" ;
	    _varList_[4] = "PASSED.NO(jVar)" ;
	    _varList_[5] = "REC.STATUS(jVar)" ;
	    _varList_[6] = "RESULT(jVar)" ;
	    _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
	    _varList_[8] = "SEL.ARGS(jVar)" ;
	    _varList_[9] = "SEL.STMT(jVar)" ;
	    		
	    	}
	    	return _varList_;
	    }
	public String getVarValue(String varName ) {
	    
	    // Splits at the last "(". For "FILE.NAME(jVar)" the index is 9, so the name is FILE.NAME
	    // and the kind is jVar. A "(" at index 0 is not split.
	    int _0_line_no  = varName.lastIndexOf("(") ;
	
	    String _0_var_type = "jVar" ;
	    if ( _0_line_no > 0 ) {
	           _0_var_type   = varName.substring(_0_line_no + 1, varName.length() - 1) ;
	           varName  = varName.substring( 0, _0_line_no) ;
	    }
	    
	    // The external name is mapped to a Java field name, looked up first in this class and then
	    // in its direct superclass.
	    String _0_unique_varName =  jSystem.convertNameVar(varName) ;
	    
	    try {
	      Class _0_cl = getClass() ;
	        Field _0_field = null ; 
	        String _0_type  = null ;
	        try {                                   // Try the variable defined itself
	            _0_field = _0_cl.getDeclaredField(_0_unique_varName) ;
	           _0_type = _0_field.getType().getName();  
	        }
	        
	        catch (NoSuchFieldException e2 ) {  // Try the variable defined in super class 
	           _0_field = getClass().getSuperclass().getDeclaredField( _0_unique_varName) ;
	           _0_type = _0_field.getType().getName();  
	        }
	        
	        // The comparison uses the field's Java type name, so jVar fields take the
	        // toExternalString branch.
	        if ( _0_type.equals("long") ) {
	            return String.valueOf( ((Long)(_0_field.get(this))).longValue() )  ;
	        } else
	        if ( _0_type.equals("String") ) {
	            return  (String)(_0_field.get(this)) ;
	        } else if ( !_0_type.equals("unknow") ){
	             return  ((jVar)(_0_field.get(this))).toExternalString() ;
	        } else {
	            // Here, we try to identify the type of the variable 
	            
	            String _0_res = null ;
	            try {    _0_res = ((jVar)(_0_field.get(this))).toExternalString();
	            } catch( Exception e0 ) {   
	                try { _0_res = (String)(_0_field.get(this)) ;
	                } catch( Exception e1 ) { 
	                    try { _0_res = String.valueOf( ((Long)(_0_field.get(this))).longValue() )  ; 
	                    } catch( Exception e3 ) { 
	                       // If all three readings fail, "N/A" is returned. So is any lookup or
	                       // reflection failure.
	                       _0_res = "N/A" ;
	                    }
	                }
	            }
	            
	            return _0_res ;
	        }
	    } catch ( Exception e  ) {
	        
	    }
	    
	    return "N/A" ;
	 }
	public String setVarValue(String varName , String val) {
	    
	    int _0_line_no  = varName.lastIndexOf("(") ;
	
	    String _0_var_type = "jVar" ;
	    if ( _0_line_no > 0 ) {
	           _0_var_type   = varName.substring(_0_line_no + 1, varName.length() - 1) ;
	           varName  = varName.substring( 0, _0_line_no) ;
	    }
	    
	    String _0_unique_varName =  jSystem.convertNameVar(varName) ;
	    
	    try {
	      Class _0_cl = getClass() ;
	      java.lang.reflect.Field _0_field = null ; 
	        try {                                   // Try the variable defined itself
	            _0_field = _0_cl.getDeclaredField(_0_unique_varName) ;
	        }
	        
	        catch (NoSuchFieldException  e2 ) {  // Try the variable defined in super class 
	           _0_field = getClass().getSuperclass().getDeclaredField( _0_unique_varName) ;
	        }
	        // Here the kind taken from the name decides the write. Without a kind, the field is
	        // treated as a jVar and set in place.
	        if ( _0_var_type.equals("long") ) {
	        	_0_field.setLong( this, Long.parseLong( val) );
	        	return val ;
	        } else
	        if ( _0_var_type.equals("String") ) {
	           _0_field.set(this, val) ;
	           return val ;
	        }
	        ((jVar)(_0_field.get(this))).set( val) ;
	        return val ;
	    } catch ( Exception e  ) {
	        
	    }
	    
	      // Returned instead of an exception for any unknown field, unparsable long or failed
	      // reflective write.
	      return "! Failure !" ;
	    }
	    
	// ========== INSERT__I__COMMON ======================================
	    public int INSERT__I__COMMON() {
	     // The common slot is looked up only on the first run of this instance and then kept.
	     if  (null == _RUNNING_IN_JBASE ) {
	    	_RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE" );
	    }
	                                                                                                            
	_l(249,"I_COMMON",false);   set (_PASSED_NO , "" )  ;
	_l(250,"I_COMMON",false);   set (_PASSED_CHAR , "" )  ;
	_l(251,"I_COMMON",false);
	                                                                                                            
	_l(252,"I_COMMON",false);
	                                                                                                            
	_l(253,"I_COMMON",false);
	                                                                                                            
	_l(254,"I_COMMON",false);
	                                                                                                            
	_l(256,"I_COMMON",false);
	 // Chooses precision 13 when RUNNING.IN.JBASE tests true, otherwise 6.
	 if ( boolVal(_RUNNING_IN_JBASE)  )  {
	        _l(257,"I_COMMON",false);
	        PRECISION( 13) ;
	    } else {
	        _l(258,"I_COMMON",false);
	        
	        _l(259,"I_COMMON",false);
	        PRECISION( 6) ;
	    }
	     _l(260,"I_COMMON",false);
	     
	    return 0 ;
	}
	    public int INSERT__I__EQUATE() {
	        
	     return 0 ;
	    }
	    
	    @Override
	    public void init(jSession session) {
	        super.init(session) ;
	       
	        // Reallocates the work jVars on first use, and after a restart through create. Once
	        // the instance has been cached by stack, it only resets them.
	        if( _NeedInitialise_ ) {
	        create() ;
	        } else {
	        
	        
	        
	        
	        reset() ;
	        }
	    }
	 
	
	private component_EB_Service_15_cl getEB_Service(){
		// Resolution order: the field, then the session component cache, then a new component. The
		// new component is added to the cache so other routines in the session share it.
		if (EB_Service != null){
			return EB_Service;
		}
	 	EB_Service =  (component_EB_Service_15_cl  ) getSession().getComponentCache("EB.Service") ;
	 	if (EB_Service == null ){
	 		EB_Service = (component_EB_Service_15_cl  )getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl(getSession()));
	 	}
	 	return EB_Service;
	}
	
	 	        public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2] ;
	        
			_componentList_[0] = "EB.Service" ;
			
		}
		return _componentList_ ;
	}
		public void create() {
		
		     // Allocates only the seven work variables. FILE.NAME and FILE.VAR come from invoke,
		     // and RUNNING.IN.JBASE comes from common.
		     _PASSED_CHAR= jVarFactory.get();
		    
		     _SEL_ARGS= jVarFactory.get();
		    
		     _PASSED_NO= jVarFactory.get();
		    
		     _REC_STATUS= jVarFactory.get();
		    
		     _SEL_STMT= jVarFactory.get();
		    
		     _ID= jVarFactory.get();
		    
		     _RESULT= jVarFactory.get();
		    
		
	}
	
	
	public void reset() {
		
		 // Covers the same seven variables as create, so it must only run after create has filled
		 // them.
		 _PASSED_CHAR.reset();
		    
		 _SEL_ARGS.reset();
		    
		 _PASSED_NO.reset();
		    
		 _REC_STATUS.reset();
		    
		 _SEL_STMT.reset();
		    
		 _ID.reset();
		    
		 _RESULT.reset();
		    
		
	}
	
	
	/**
	 * Unlike reset and release, this also clears the two parameter variables passed in by the
	 * caller.
	 */
	public void CLEAR() {
		 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		 _FILE_VAR.CLEAR();
		 _FILE_NAME.CLEAR();
		 _SEL_ARGS.CLEAR();
		 _PASSED_NO.CLEAR();
		 _REC_STATUS.CLEAR();
		 _SEL_STMT.CLEAR();
		 _ID.CLEAR();
		 _RESULT.CLEAR();
		
	}
	
	
	
	
	
	
	/**
	 * Called by invoke after every run. reset on a later call relies on these jVars still being
	 * usable.
	 */
	public void release() {
		
		 _PASSED_CHAR.release();
		    
		 _SEL_ARGS.release();
		    
		 _PASSED_NO.release();
		    
		 _REC_STATUS.release();
		    
		 _SEL_STMT.release();
		    
		 _ID.release();
		    
		 _RESULT.release();
		    
		
	}
	
	protected void GOSUB(int paramLabel) { GOSUB(paramLabel,true); }
	protected void GOSUB(int paramLabel, boolean checkStack ) {
		     
		      int _gs_ = LABEL_NULL ;
	    // If the call-stack check throws, the subroutine state is set to -3 and the call is
	    // diverted to LABEL_EXIT.
	    if ( checkStack) try { checkCallStack( "-gs:" + getLabelName(paramLabel)) ;
	    } catch ( Exception e0 ) { 
	        session.setStateSubroutine(-3) ;
	        paramLabel = LABEL_EXIT ;
	        _gs_ = LABEL_EXIT ;
	    }
	      
		// Only main is a dispatch target. Any other label leaves _gs_ as LABEL_NULL, or LABEL_EXIT
		// after a failed check.
		switch ( paramLabel ) {
		    case main :  
		     
	    _gs_ = main();     break ;
	   
		
		} //--------------------------------------------
		     check(_gs_) ;
	}  
	/**
	 * Resumes a label without the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int paramLabel) { GOSUB(paramLabel,false); }
	
	
	private java.lang.String getLabelName(int paramLabel) {
		     return "" ;
	}
	
	 	        public String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[2] ;
	        
			_paramList_[0] = "FILE.NAME" ;
			_paramList_[1] = "FILE.VAR" ;
			
		}
		return _paramList_ ;
	}
	public jVar[] getParams () {
		// Returned in declaration order, matching getParamList: FILE.NAME, then FILE.VAR.
		return new jVar[]{ _FILE_NAME// 1
	, _FILE_VAR// 2
		} ; }
	    public static String[] getParamListStatic(){
	        if ( _paramList_ == null ) {
	            _paramList_ = new String[2] ;
	            
	                _paramList_[0] = "FILE.NAME" ;
	                _paramList_[1] = "FILE.VAR" ;
	                }
	        return _paramList_ ;
	    }
	
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isfirst = true;
		// Scans public fields for the hidden-fields prefix and strips it, turning "_" into ".".
		// For example, suffix MY_COMMON becomes MY.COMMON. Names are joined with field marks; with
		// no such fields the result is empty.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isfirst) {ret.append(sFM);}
				isfirst=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object commonName) {
		String commonNameAson = commonName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming by turning "." into "_", then joins the field's static String
			// array with field marks. Any reflection failure returns an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + commonNameAson.replace('.', '_'));
			if (f != null) {
				String[] commonFields = (String[]) f.get(null);
				boolean isfirst = true;
				for (String s : commonFields) {
					if (!isfirst) {ret.append(sFM);}
					isfirst=false;
					ret.append(s);
				}
			}
		}
		catch (Exception e) {
			// No field found
		}
		return jVarFactory.get(ret.toString());
	}
	    public  static String[] getDependenciesStatic(){
	        // Fixed list of four names, built anew on each call.
	        String[] deps = new String[4] ;
	        deps[0] = "SEQSX";
	deps[1] = "CHARX";
	deps[2] = "CHARSX";
	deps[3] = "SEQX";
	        return deps ;
	    }
	
	   public String getPathFileNameBasic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CLEAR.FILE.b" ;
	    }
	    public static String getPathFileNameBasicStatic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CLEAR.FILE.b" ;
	    }
	
	public String getCompileInfo() {
	    return "1588019437004\t27 Apr 2020 20:30:37\tbuild-host.example\t3" ;
	}
	public static String getCompileInfoStatic() {
	        return "1588019437004\t27 Apr 2020 20:30:37\tbuild-host.example\t3" ;
	}
	public String getPackageBasic() {
	    return "EB.Service" ;
	}
	public static String getPackageBasicStatic() {
	    return "EB.Service" ;
	}
	public String getImportBasic() {
	    return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24" ;
	}
	public String getVersion() {
	    return "R20_AMR.0" ;
	}
	public static  String getVersionStatic() {
	    return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
	    return "false" ;
	}
	}
