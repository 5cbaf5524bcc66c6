/*
 * Defines a table layout by calling external table-building routines in a fixed order. It declares
 * a string record key, adds six named field definitions, attaches check files to three of them,
 * adds five reserved fields and finally sets the audit position. invoke() is the entry point: it
 * runs main(), which writes the shared name, length and type variables before each lbl_ADD_FIELDS
 * call, so those variables carry the arguments between the two methods. In unit-test mode each
 * external call is routed to a session stub, and a LABEL_EXIT state after any call abandons the
 * rest of the sequence. Instances are cached in the session, and create(), reset() and release()
 * manage the six locally owned variables.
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

public class REDO_APAP_USER_PASSW_PARAM_FIELDS_cl extends jRunTime { 
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, the thread inside
	 * keepMoving stays in its sleep loop.
	 */
	private boolean _inMove_ = false ; 
	private boolean _commonWasNull=false ; 
	private boolean _isBreak_ = false ; 
	private boolean _isContinue_ = false ; 
	private boolean _loop_ = true ; 
	private boolean _NeedInitialise_ = true ; 
	private String[] _varList_ = null ; 
	private String[] _componentList_ = null ; 
	/**
	 * Static, so getParamList and getParamListStatic share one cached empty array across all
	 * instances.
	 */
	private static String[] _paramList_ = null ; 
/**
 * Stays null until getAPAP_LAPAP takes the component from the session cache or creates it.
 */
public component_APAP_LAPAP_9_cl  APAP_LAPAP = null ;   protected static final int LABEL_EXIT = -3; 
	/**
	 * Negative constants are control outcomes and non-negative ones are label numbers: invoke
	 * dispatches a positive result from main through CB, while LABEL_EXIT (-3) makes every step
	 * return at once.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_ADD_FIELDS = 1; 
	  
	public jVar  _PASSED_CHAR   ; 
	
	/**
	 * _ID_T, _ID_N and _RUNNING_IN_JBASE are not allocated by create(); INSERT__I__COMMON binds
	 * them to named common slots instead.
	 */
	public jVar  _ID_T   ; 
	
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour form the argument set that
	 * lbl_ADD_FIELDS reads; main overwrites the first three before each call.
	 */
	public jVar  _fieldLength   ; 
	
	public jVar  _ID_N   ; 
	
	public jVar  _fieldType   ; 
	
	public jVar  _RUNNING_IN_JBASE   ; 
	
	public jVar  _PASSED_NO   ; 
	
	public jVar  _fieldName   ; 
	
	public jVar  _neighbour   ;  
 /**
  * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
  * stopMoving.
  */
 public void keepMoving() { 
		_inMove_ = true ; 
	while ( _inMove_ ){ 
		move() ; 
}		 
} 
	/**
	 * An interrupt is swallowed here, so it does not end keepMoving's loop; only stopMoving does.
	 */
	public void move() { 
		try { 
			Thread.sleep( 200 ) ; 
} catch(InterruptedException e ){ 
};		 
} 
	public void stopMoving() { 
		_inMove_ = false ; 
}  

/**
 * Runs the whole definition sequence and returns LABEL_NULL on success or LABEL_EXIT as soon as
 * any called routine leaves the session in that state.
 */
protected int main(){
_l( 37, true ) ; 
	INSERT__I__COMMON() ; 
_l( 38, true ) ; 
	INSERT__I__EQUATE() ; 
_l( 39, true ) ; 
	INSERT__I__DataTypes() ; 
_l( 42 ) ; 
	// Each external routine is looked up by its dotted name as a stub in unit-test mode, otherwise
	// through the routine's session instance; both receive the same arguments.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"}) ; 
	} else {
		Table_defineId_11_cl.INSTANCE( session ).invoke( new Object[]{"@ID", "T24.STRING"} ) ; 
	}
	// Checked after every external call, so a routine that requests exit stops all later
	// definitions from being added.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;}
	
	
_l( 43 ) ; 
	set( _ID_N,  "35" ) ; 
	set( _ID_T,  op_cat( "", Character.valueOf(jAtVariable.FM) ).concat( "SYSTEM" ) ) ; 
	
	
	
_l( 45 ) ; 
	set( _neighbour,  "" ) ; 
	
_l( 47 ) ; 
	set( _fieldName,  "USER.PASSWORD.OT" ) ; 
	
	
	set( _fieldLength,  "16" ) ; 
	set( _fieldType,  "A" ) ; 
	// lbl_ADD_FIELDS returns LABEL_NULL on success; any other value is passed straight up so the
	// remaining steps are skipped.
	_Sys_PostGlobus =lbl_ADD_FIELDS() ;
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
_l( 48 ) ; 
	set( _fieldName,  "USER.PASSWORD.GEN" ) ; 
	
	
	set( _fieldLength,  "16" ) ; 
	set( _fieldType,  "A" ) ; 
	_Sys_PostGlobus =lbl_ADD_FIELDS() ;
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
_l( 49 ) ; 
	set( _fieldName,  "XX<REPORT.USER" ) ; 
	
	
	set( _fieldLength,  "20" ) ; 
	set( _fieldType,  "ANY" ) ; 
	_Sys_PostGlobus =lbl_ADD_FIELDS() ;
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
_l( 50 ) ; 
	if (session.isUnitTest()) {
		// Issued directly after the REPORT.USER definition; moving definitions across this call
		// changes which field precedes it.
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"USER"}) ; 
	} else {
		Field_setCheckFile_14_cl.INSTANCE( session ).invoke( new Object[]{"USER"} ) ; 
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;}
	
	
_l( 51 ) ; 
	set( _fieldName,  "XX-XX<USER.MENU" ) ; 
	
	
	set( _fieldLength,  "45" ) ; 
	set( _fieldType,  "ANY" ) ; 
	_Sys_PostGlobus =lbl_ADD_FIELDS() ;
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
_l( 52 ) ; 
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"HELPTEXT.MENU"}) ; 
	} else {
		Field_setCheckFile_14_cl.INSTANCE( session ).invoke( new Object[]{"HELPTEXT.MENU"} ) ; 
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;}
	
	
_l( 53 ) ; 
	set( _fieldName,  "XX>XX>USER.SMS.GRP" ) ; 
	
	
	set( _fieldLength,  "20" ) ; 
	set( _fieldType,  "ANY" ) ; 
	_Sys_PostGlobus =lbl_ADD_FIELDS() ;
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
_l( 54 ) ; 
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"USER.SMS.GROUP"}) ; 
	} else {
		Field_setCheckFile_14_cl.INSTANCE( session ).invoke( new Object[]{"USER.SMS.GROUP"} ) ; 
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;}
	
	
_l( 55 ) ; 
	set( _fieldName,  "SERVER.NAME" ) ; 
	
	
	set( _fieldLength,  "15.1" ) ; 
	set( _fieldType,  "A" ) ; 
	_Sys_PostGlobus =lbl_ADD_FIELDS() ;
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
_l( 56 ) ; 
	if (session.isUnitTest()) {
		// Reserved fields are added from RESERVED.5 down to RESERVED.1, and the call order is the
		// only ordering applied.
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.5"}) ; 
	} else {
		Table_addReservedField_18_cl.INSTANCE( session ).invoke( new Object[]{"RESERVED.5"} ) ; 
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;}
	
	
_l( 57 ) ; 
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.4"}) ; 
	} else {
		Table_addReservedField_18_cl.INSTANCE( session ).invoke( new Object[]{"RESERVED.4"} ) ; 
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;}
	
	
_l( 58 ) ; 
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.3"}) ; 
	} else {
		Table_addReservedField_18_cl.INSTANCE( session ).invoke( new Object[]{"RESERVED.3"} ) ; 
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;}
	
	
_l( 59 ) ; 
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.2"}) ; 
	} else {
		Table_addReservedField_18_cl.INSTANCE( session ).invoke( new Object[]{"RESERVED.2"} ) ; 
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;}
	
	
_l( 60 ) ; 
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.1"}) ; 
	} else {
		Table_addReservedField_18_cl.INSTANCE( session ).invoke( new Object[]{"RESERVED.1"} ) ; 
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;}
	
	
_l( 62 ) ; 
	if (session.isUnitTest()) {
		// Runs last, after every field and reserved field has been added, and takes no arguments.
		session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]) ; 
	} else {
		Table_setAuditPosition_18_cl.INSTANCE( session ).invoke( new Object[0] ) ; 
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;}
	
	
_l( 63, 258 ) ; 
	// Returning LABEL_NULL makes invoke take its check path rather than dispatching a label
	// through CB.
	_Sys_ReturnTo = LABEL_NULL ; 
	return LABEL_NULL ;
}
	    

//--------------------------------------------------------------------------------------
// Adds one field definition built from _fieldName, _fieldLength, _fieldType and _neighbour
protected int lbl_ADD_FIELDS(){

// Passes the four shared variables in the fixed order name, length, type, neighbour, so main must
// set them before every GOSUB-style call here.
_l( 68 ) ; 
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ; 
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour} ) ; 
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;}
	
	
_l( 70, 258 ) ; 
	// LABEL_NULL tells main to continue with its next definition.
	_Sys_ReturnTo = LABEL_NULL ; 
	return LABEL_NULL ;
	
	
	
	
//--------------------------------------------------------------------------------------
} 
	@Override
	public jVar invoke( Object... params ) {
		// The routine takes no arguments; any argument count other than zero is rejected before
		// anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.USER.PASSW.PARAM.FIELDS has 0 arguments ");
			
		}
		// Retries until a run finishes without NeedRestartException; each restart re-announces the
		// routine, clears the restart flag and allocates fresh local variables through create().
		while(true){
			try {
				return invoke();
				
			} catch(NeedRestartException e){
				invokeRestart("REDO_APAP_USER_PASSW_PARAM_FIELDS_cl",false, new jVar[0]) ; 
				super.setNeedRestart( false ); 
				create(); 
			}
		} 
	} 
	
	  /**
	   * Returns the session-cached instance when present; on a miss it builds and initialises a
	   * new one without caching it, because stack() caches the instance only after a run ends.
	   */
	  public static jRunTime INSTANCE(jSession session) {
	  		Object instance = null;
	  		jRunTime instance2 = (jRunTime)session.getRuntimeCache("REDO_APAP_USER_PASSW_PARAM_FIELDS_cl");
	  		if (instance2 == null) {
	  			instance2 = new REDO_APAP_USER_PASSW_PARAM_FIELDS_cl();
	  			instance2.init(session);
	  		} 
	  		return instance2;
	  	}
		
		public void stack(REDO_APAP_USER_PASSW_PARAM_FIELDS_cl me) {
			// Initialisation is skipped for this instance only when the session accepts it into
			// the cache.
			if (session.setRuntimeCache("REDO_APAP_USER_PASSW_PARAM_FIELDS_cl", me)) {
				_NeedInitialise_ = false;
			} 
		} 
		public jVar invoke() {
			// Precision is saved here and restored after the run, because INSERT__I__COMMON
			// changes it to 13 or 6.
			int previousPrecision = session.getPrecision();
			invokeStart("REDO_APAP_USER_PASSW_PARAM_FIELDS_cl",false, new jVar[0]) ; 
		JBCCatchableException catchException = null ; 
		int erroneousline = 0;
	try {
		erroneousline = main( ) ; 
		}
catch (JBCCatchableException _acs_ex) { 
	try {
	// On a catchable error the handler runs; the exception is kept for rethrow only if the handler
	// returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { 
		catchException = _acs_ex ; 
		} 
	}catch (JBCCatchableException _acs_ex2) { 
		catchException = _acs_ex2 ; 
	} 
}		
		// A positive result is a label number run without the call-stack check; zero or negative
		// results go to check.
		if (erroneousline > 0) 
			CB(erroneousline); 
		else 
			check(erroneousline) ; 
			
		// Cleanup, precision restore and caching happen before any saved exception is rethrown, so
		// they also run on the error path.
		release(); 
		invokeStop("REDO_APAP_USER_PASSW_PARAM_FIELDS_cl",false, new jVar[0]) ; 
		session.setPrecision(previousPrecision); 
		stack(this); 
	if (catchException != null) 
		throw(catchException); 
	else 
		return _Sys_RetRoutine;  
		} 
		/**
		 * The dotted name is also the one quoted in the argument-count error in invoke.
		 */
		public String getBASICName() { 
			return "REDO.APAP.USER.PASSW.PARAM.FIELDS" ; 
		} 
		public static String getBASICNameStatic() { 
			return "REDO.APAP.USER.PASSW.PARAM.FIELDS" ; 
		} 
		public int getNbLines() { 
			return 25 ; 
		} 
		public static int getNbLinesStatic() { 
			return 25 ; 
		} 
	/**
	 * Each entry is name(kind); common entries record block and slot, such as ID.N in
	 * THE.GLOBUS.COMMON slot 47, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList () { 
	 	if (_varList_ == null) { 
	 		  	  	_varList_ = new String[] {    "ID.N(Common:THE.GLOBUS.COMMON:47)","ID.T(Common:THE.GLOBUS.COMMON:53)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)"
	  	  	}; 
	 	} 
		return _varList_; 
	 } 
	/**
	 * Strips any (suffix) from the name, converts it to a field name, and looks it up in this
	 * class first and then in the direct superclass.
	 */
	public String getVarValue (String _varName) { 
				String _varType = "jVar"; 
				int _id = _varName.lastIndexOf("(") ; 
				if (_id > 0) { 
					String _param = ""; 
					_param = _varName.substring(_id+1, _varName.length()-1); 
					_varName = _varName.substring(0, _id); 
				} 
				_varName = jSystem.convertNameVar(_varName); 
				try{ 
					Field _field = null; 
					Field _myVar = null ; 
					Class<?> cl = this.getClass(); 
					try { 
						_myVar = cl.getDeclaredField( _varName ); 
						_varType = _myVar.getType().getName(); 
					} catch (NoSuchFieldException _exception) { 
						_myVar = this.getClass().getSuperclass().getDeclaredField(_varName); 
						_varType = _myVar.getType().getName(); 
					} 
					if (_varType.equals("long")) { 
						return String.valueOf(((Long)_myVar.get(this)).longValue()); 
					} else if (_varType.equals(("String"))) { 
						return (String)_myVar.get(this); 
					} else if (_varType.equals("unknow")) { 
							try { 
								return ((jVar)_myVar.get(this)).toExternalString(); 
							} catch (Exception _ex2) { 
								try { 
									return (String)_myVar.get(this); 
								} catch (Exception _ex3) { 
									try { 
										return String.valueOf(((Long) _myVar.get(this)).longValue()) ; 
									} catch (Exception _ex4) { 
									} 
								} 
							} 
							return "N/A"; 
						} else { 
							// jVar fields reach this branch and are rendered with
							// toExternalString.
							return ((jVar)_myVar.get(this)).toExternalString(); 
						} 
				} catch (Exception _ex) { 
					// A missing field or any read failure yields N/A rather than an exception.
					return "N/A"; 
				} 
		} 
	/**
	 * The suffix picks the write path: for fieldName(String) the type is String and the name is
	 * fieldName; with no suffix the value is written into the existing jVar.
	 */
	public String setVarValue (String _varName, String _value) { 
		String _varType = "jVar"; 
		int _id = _varName.lastIndexOf("(") ; 
		if (_id > 0) { 
			_varType = _varName.substring(_id+1, _varName.length()-1); 
			_varName = _varName.substring(0, _id); 
		} 
		_varName = jSystem.convertNameVar(_varName); 
		try{ 
			Field _field = null ; 
			Field _myVar = null ; 
			Class<?> cl = this.getClass(); 
			try { 
				_myVar = cl.getDeclaredField( _varName ); 
			} catch (NoSuchFieldException _exception) { 
				_myVar = this.getClass().getSuperclass().getDeclaredField(_varName); 
			} 
			if (_varType.equals("long")) { 
				_myVar.setLong(this,Long.parseLong(_value)); 
				return _value; 
			} else if (_varType.equals(("String"))) { 
				_myVar.set(this,_value); 
				return _value;		} else{ 
					((jVar)_myVar.get(this)).set( _value) ; 
				return _value; 
			} 
		} catch (Exception _ex) { 
			// Parse errors, unknown names and access failures all return this marker instead of
			// throwing.
			return "! Failure !"; 
		} 
	} 
	/**
	 * Binds the three common variables only when still null, so repeated runs reuse the same
	 * slots, then clears PASSED.NO and PASSED.CHAR to empty.
	 */
	public int INSERT__I__COMMON(){
	if (_ID_N == null) 
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N"  ) ; 
	if (_ID_T == null) 
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T"  ) ; 
	if (_RUNNING_IN_JBASE == null) 
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"  ) ; 
	_l( 253, "I_COMMON", false ) ;
	set( _PASSED_NO,  "" ) ; 
	_l( 254, "I_COMMON", false ) ;
	set( _PASSED_CHAR,  "" ) ; 
	_l( 255, "I_COMMON", false ) ;
	
	_l( 256, "I_COMMON", false ) ;
	
	_l( 257, "I_COMMON", false ) ;
	
	_l( 258, "I_COMMON", false ) ;
	
	_l( 260, "I_COMMON", false ) ;
	// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
	// caller's value afterwards.
	if (boolVal(_RUNNING_IN_JBASE ) ) { 
		_l( 261, "I_COMMON", false ) ;
		PRECISION( 13) ; 
	} else { 
		_l( 262, "I_COMMON", false ) ;
		
		_l( 263, "I_COMMON", false ) ;
		PRECISION( 6) ; 
	} ; 
	
	_l( 264, "I_COMMON", false ) ;
	
	return 0 ;
} 
	/**
	 * Does no work and returns 0; main still calls it in order.
	 */
	public int INSERT__I__DataTypes(){
return 0 ;
} 
	public int INSERT__I__EQUATE(){
return 0 ;
} 
	  /**
	   * A fresh instance always has _NeedInitialise_ true and allocates its variables; reset runs
	   * only after stack() has cleared that flag.
	   */
	  @Override
	  public void init(jSession session) { 
			super.init(session); 
			if (_NeedInitialise_) { 
				create() ; 
			} else { 
				reset() ; 
		} 
	} 

public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
	// Checks the field first, then the session component cache, and only then creates the
	// component, keeping the instance that putComponentInCache returns.
	if ( APAP_LAPAP != null ){return  APAP_LAPAP;} 
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache( "APAP.LAPAP" ); 
	if ( APAP_LAPAP == null ){APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache( "APAP.LAPAP" ,  new component_APAP_LAPAP_9_cl( getSession() ) ); } return  APAP_LAPAP ; } 
public String[] getComponentList () { 
		if ( _componentList_ == null ) { 
					// The list holds APAP.LAPAP followed by a null entry.
					_componentList_ = new String[] { "APAP.LAPAP", null }; 
}			return _componentList_; 
 } 
	/**
	 * Allocates only the six locally owned variables; the common-bound ones are left to
	 * INSERT__I__COMMON.
	 */
	public void create() { 
		_PASSED_CHAR    = jVarFactory.get();  
		_fieldLength    = jVarFactory.get();  
		_fieldType    = jVarFactory.get();  
		_PASSED_NO    = jVarFactory.get();  
		_fieldName    = jVarFactory.get();  
		_neighbour    = jVarFactory.get();  
		return; 
	}

	public void reset() { 
		_PASSED_CHAR .reset() ; 
		_fieldLength .reset() ; 
		_fieldType .reset() ; 
		_PASSED_NO .reset() ; 
		_fieldName .reset() ; 
		_neighbour .reset() ; 
		return; 
	}

	public void CLEAR() { 
		_file0001.CLEAR() ; 
		_PASSED_CHAR .CLEAR() ; 
		_fieldLength .CLEAR() ; 
		_fieldType .CLEAR() ; 
		_PASSED_NO .CLEAR() ; 
		_fieldName .CLEAR() ; 
		_neighbour .CLEAR() ; 
		return; 
	}
	/**
	 * Called by invoke after each run for the same six variables that create allocates.
	 */
	public void release() { 
		_PASSED_CHAR .release() ; 
		_fieldLength .release() ; 
		_fieldType .release() ; 
		_PASSED_NO .release() ; 
		_fieldName .release() ; 
		_neighbour .release() ; 
		return; 
	}
	protected void GOSUB(int varName){ 
		GOSUB(varName,true); 
	}
	/**
	 * When controlCallStack is true, a failed call-stack check sets the session state to
	 * LABEL_EXIT and runs no label; only main has a case, so other numbers run nothing and check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int varName,boolean controlCallStack){ 
	int toReturn = LABEL_NULL;
	if (controlCallStack) 
	try { 
		checkCallStack( "-gs:" + getLabelName(varName) ) ; 
	}catch(Exception e){ 
		session.setStateSubroutine( LABEL_EXIT );
		varName = LABEL_EXIT; 
		toReturn = LABEL_EXIT; 
	}
	switch(varName) { 
		case main : 
			toReturn=main() ; 
		break; 
	default:
		break;
	}
	
	check(toReturn);
	return ; 
	}
	protected void CB(int lbl){ 
		GOSUB(lbl,false); 
	} 
	
	/**
	 * Only lbl_ADD_FIELDS has a name; main and any other number give an empty string, so the
	 * call-stack key becomes just -gs:.
	 */
	private String getLabelName(int varName){ 
			if (varName == lbl_ADD_FIELDS ){return "ADD_FIELDS" ; } 
			return ""; 
	}

	  public String[] getParamList() { 
	    	if (_paramList_ == null) { 
			
				_paramList_ = new String[] {}; 
			} 			return _paramList_; 
		} 
	/**
	 * Builds a new empty array on each call, unlike the cached parameter-name list.
	 */
	public  jVar[] getParams(){ 
			return new jVar[]{};		} 
	  public static  String[] getParamListStatic() { 
	    	if (_paramList_ == null) { 
			
				_paramList_ = new String[] {}; 
			} 			return _paramList_; 
	  } 
	public jVar getDataStructureNames() { 
		StringBuilder _sb=new StringBuilder(); 
		boolean _nil=true; 
		// Scans public fields with the hidden-fields prefix; a field whose name ends in MY_DS
		// after the prefix is listed as MY.DS, with names joined by field marks.
		for (Field _field: this.getClass().getFields()) { 
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!_nil) { 
					_sb.append(sFM); 
				}				_nil=false; 
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			} 
		} 
		return jVarFactory.get(_sb.toString()); 
	} 
	public jVar getDataStructureFields(Object ds) { 
		String dsName=ds.toString(); 
		StringBuilder _sb=new StringBuilder(); 
		try{ 
			// Maps a dotted name back to its prefixed static field and joins that field's string
			// array with field marks; any lookup or cast failure leaves the result empty.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_')); 
			if (f!=null) { 
				String a[]=(String[]) f.get(null); 
				boolean _nil=true; 
				for (String s: a) { 
					if (!_nil) { 
						_sb.append(sFM); 
					}					_nil=false; 
					_sb.append(s); 
				} 
			}		} catch(Exception _ex) { 
		}		return jVarFactory.get(_sb.toString()); 
	} 
	public static String[] getDependenciesStatic() { 
				 // Names the five external routines that main and lbl_ADD_FIELDS call, in the same
				 // dotted form used for the unit-test stub lookups.
				 return new String[] { "Table.addReservedField" , "Field.setCheckFile" , "Table.defineId" , "Table.addFieldDefinition" , "Table.setAuditPosition" }; 
	} 
	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.USER.PASSW.PARAM.FIELDS.b"; 
	} 
	
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.USER.PASSW.PARAM.FIELDS.b"; 
	} 
	public String getCompileInfo() { 
		return "1694606973946\t13 Sep 2023 17:39:33\tBuildUser\t3"; 
	} 
			 
	public static String getCompileInfoStatic() { 
		return "1694606973946\t13 Sep 2023 17:39:33\tBuildUser\t3"; 
	}
	public String getPackageBasic() { 
		return "APAP.LAPAP"; 
	} 		 
	public static String getPackageBasicStatic() { 
		return "APAP.LAPAP"; 
	} 
	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	} 		 
	public static String getImportBasicStatic() { 
	return "com.fendenor.t24"; 
	} 
	public String getVersion() { 
		return "R22_SP5.0"; 
	} 
	public static String getVersionStatic() { 
		return "R22_SP5.0"; 
	}
	public String getReplacementInfo() { 
			 return "false"; 
	} 
}
