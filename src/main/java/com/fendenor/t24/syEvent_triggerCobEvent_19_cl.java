/*
 * Sets the process flag and last-run date on one SY.EVENT record through an OFS input message,
 * then records the OFS reference of each response. invoke(Object) stores the record id and calls
 * main, which runs four label methods in a fixed order: initialise, buildOfsRecord, sendOfsMessage
 * and getOfsResponseRef. Each label returns -1 to let the next one run, and any other value stops
 * the chain and is passed back. The steps share state only through the jVar fields, which are
 * created once and then reset, released or cleared by the lifecycle methods. After each call the
 * runtime is put back into the session cache so a later call can reuse it.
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

public class syEvent_triggerCobEvent_19_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the private getters further
	 * down, so a component is only built if a label actually needs it.
	 */
	public  component_SY_Foundation_18_cl SY_Foundation = null;
	public  component_EB_Interface_17_cl EB_Interface = null;
	public  component_EB_Foundation_18_cl EB_Foundation = null;
	public  component_SY_Event_13_cl SY_Event = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	/**
	 * Loop condition for the do-while in lbl_getOfsResponseRef; it is set back to true after the
	 * loop so the next run starts clean.
	 */
	private boolean _loop_ = true ;
	/**
	 * Decides whether init builds new jVars with create() or reuses the existing ones with
	 * reset(); stack() turns it off once the session cache has accepted this runtime.
	 */
	private boolean _NeedInitialise_ = true ;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;

	/**
	 * Working variables shared across the label methods. getVarValue and setVarValue also look
	 * them up by name through reflection, so renaming a field breaks lookup from the names in
	 * getVarList.
	 */
	public jVar _callInfo             	;
    public jVar _responseNo           	;
    public jVar _process              	;
    public jVar _ofsVersion           	;
    public jVar _response
	;
    public jVar _ofsRef
	;
    public jVar _gtsMode              	;
    public jVar _noOfAuth             	;
    public jVar _responses            	;
    public jVar _appName              	;
    public jVar _SAVE_V               	;
    public jVar _ofsResponse          	;
    public jVar _ofsFunction          	;
    public jVar _ofsRecord            	;
    public jVar _syEvent_ID           	;
    public jVar _processType          	;
	public jVar _temp__syEvent_RECORD	;
		
	
	// Constante
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Sentinel label codes; GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	
	// Notice : Start Decla of all Label for jRunTime name
	protected static final int main = 0;
	/**
	 * Label ids that getLabelName maps to readable names for the call-stack check.
	 */
	protected static final int lbl_sendOfsMessage = 1;
	protected static final int lbl_getOfsResponseRef = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_buildOfsRecord = 4;
	
	
	/*****************
	 *
	 * keepMoving
	 *
	 */
	public void keepMoving() {	
		// The flag must be set before the loop, or the loop would not run at all.
		_inMove_ = true ;
		while ( _inMove_ ) {
			// Each pass sleeps 200 ms, so a stopMoving call from another thread is seen within
			// about one pass.
			move();
		}
	}
	
	/*****************
	 *
	 * move
	 *
	 */
	public void move() {	
		try {
			// An interrupt is swallowed, so the loop keeps polling until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {		}
	}
	
	/*****************
	 *
	 * stopMoving
	 *
	 */
	public void stopMoving() {	
		_inMove_ = false ;
	}
	
/**
 * syEvent_triggerCobEvent_19
 *
 * Incoming arguments:
 * -------------------
 * syEvent.ID				Id of the SY.EVENT record to input through OFS
 *
 *
 * Processing:
 * -----------
 * Inputs the SY.EVENT record with the process flag and today's date as last run date,
 * then stores the returned OFS references in field 2 of syEvent.ID.
 *
 */
	
	
	protected int main ()  {
	// Generation mapping for label
		_l(60, 180);
		// The order matters: the record built in buildOfsRecord needs the OFS settings from
		// initialise, and the response parsing needs the response filled in by sendOfsMessage.
		_Sys_PostGlobus = lbl_initialise();
		// -1 means the label finished normally; any other code returns at once and skips the
		// remaining steps.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(61, 180);
		_Sys_PostGlobus = lbl_buildOfsRecord();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(62, 180);
		_Sys_PostGlobus = lbl_sendOfsMessage();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63, 180);
		_Sys_PostGlobus = lbl_getOfsResponseRef();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	
	};
	
	
	/**************************************************************************
	 *
	 * Initialise local variables
	 *
	 * - Initialise the OFS variables
	 *
	 */
	
	
	protected int lbl_initialise ()  {
	// Generation mapping for label
	// Alim current instruction line number
		_l(72);
		
		// Initialise record variable	
		set(_temp__syEvent_RECORD,"");
	// Alim current instruction line number
		_l(76);
		
		// Fill OFS variable
		set(_appName,"SY.EVENT");
	// Alim current instruction line number
		_l(77);
		set(_ofsFunction,"I");
	// Alim current instruction line number
		_l(78);
		set(_process,"PROCESS");
	// Alim current instruction line number
		_l(79);
		set(_ofsVersion,"SY.EVENT,SYSTEM");
	// Alim current instruction line number
		_l(80);
		set(_gtsMode,"");
	// Alim current instruction line number
		_l(81);
		set(_noOfAuth,"0");
	// Alim current instruction line number
		_l(83);
		set(_processType,"INSERT");
	// Alim current instruction line number
		_l(84);
		set(_ofsResponse,"");
	// Alim current instruction line number
		_l(88);
		set(_callInfo,"");
	// Alim current instruction line number
		_l(89);
		set(_callInfo,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getSY_Foundation().getOfssourceid());
	// Alim current instruction line number
		_l(90);
		set(_callInfo,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"HLD");
	// Alim current instruction line number
		_l(91);
		set(_callInfo,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"INSERT");
	// Alim current instruction line number
		_l(93, 257);
		// Returning -1 lets main go on to the next step.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	
	};
	
	
	/**************************************************************************
	 *
	 * Build the ofs message
	 *
	 */
	
	
	protected int lbl_buildOfsRecord ()  {
	// Generation mapping for label
	// Alim current instruction line number
		_l(103);
		set(_temp__syEvent_RECORD,Integer.valueOf(getSY_Event()._Event_EvProcess),Integer.valueOf(0),Integer.valueOf(0),"YES");
	// Alim current instruction line number
		_l(107);
		set(_temp__syEvent_RECORD,Integer.valueOf(getSY_Event()._Event_EvLastRunDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
	// Alim current instruction line number
		_l(111);
		set(_ofsRecord,"");
	// Alim current instruction line number
		_l(112);
		// _syEvent_ID is the record key. Only the two fields set above are filled in the record,
		// because initialise emptied it, so no values left over from an earlier call are sent.
		getEB_Foundation().OfsBuildRecord(_appName,_ofsFunction,_process,_ofsVersion,_gtsMode,_noOfAuth,_syEvent_ID,_temp__syEvent_RECORD,_ofsRecord);
	// Alim current instruction line number
		_l(114, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	
	};
	
	
	/**************************************************************************
	 *
	 * Post message to OFS for processing
	 *
	 */
	
	
	protected int lbl_sendOfsMessage ()  {
	// Generation mapping for label
	// Alim current instruction line number
		_l(122);
		set(_SAVE_V,getEB_SystemTables().getV());
	// Alim current instruction line number
		_l(123);
		// The response is written into _ofsResponse, which lbl_getOfsResponseRef parses next.
		getEB_Interface().OfsCallBulkManager(_callInfo,_ofsRecord,_ofsResponse,"");
	// Alim current instruction line number
		_l(124);
		// Puts back the value of V saved before the call, so whatever the bulk manager leaves in V
		// does not last past this step.
		getEB_SystemTables().setV(_SAVE_V);
	// Alim current instruction line number
		_l(125, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	
	};
	
	
	/**************************************************************************
	 *
	 * Extract the OFS references from the response
	 *
	 */
	
	
	protected int lbl_getOfsResponseRef ()  {
	// Generation mapping for label
	// Alim current instruction line number
		_l(135);
		set(_responses,FIELD(_ofsResponse,"<requests>",Integer.valueOf(2)));
	// Alim current instruction line number
		_l(136);
		set(_responses,FIELD(_responses,"</requests>",Integer.valueOf(1)));
	// Alim current instruction line number
		_l(141);
		// When the response has no <requests> wrapper the text above is empty, so the whole
		// response is wrapped as a single <request> and the loop below still finds exactly one
		// entry.
		if (boolVal(op_equal(_responses,""))) {
	// Alim current instruction line number
			_l(142);
			set(_responses,op_cat("<request>",_ofsResponse).concat("</request>"));
		}
	// Alim current instruction line number
		_l(143);
	// Alim current instruction line number
		_l(145);
		set(_responseNo,0L);
	// Alim current instruction line number
		_l(146);
		// Worked trace: for responses "<request>A/R1/x</request><request>B/R2/y</request>", pass 1
		// sets responseNo to 1 and takes field 2 by "<request>", which gives "A/R1/x</request>".
		// Cutting at "</request>" leaves "A/R1/x", and field 2 by "/" gives "R1", stored at field
		// 2, value 1 of _syEvent_ID. Pass 2 stores "R2" at value 2. Pass 3 finds no third segment
		// and leaves the loop.
		do {
			_isContinue_ = false ;
	// Alim current instruction line number
			_l(147);
			set(_responseNo,op_add(_responseNo,1L));
	// Alim current instruction line number
			_l(148);
			set(_response,FIELD(_responses,"<request>",op_add(_responseNo,1L)));
	// Alim current instruction line number
			_l(149);
			// The exit test comes before any parsing, so an empty segment never writes an empty
			// reference into the id.
			if (_isBreak_ || !boolVal(op_ne(_response,""))) break;
	// Alim current instruction line number
			_l(150);
			set(_response,FIELD(_response,"</request>",Integer.valueOf(1)));
	// Alim current instruction line number
			_l(151);
			set(_ofsRef,FIELD(_response,"/",Integer.valueOf(2)));
	// Alim current instruction line number
			_l(152);
			set(_syEvent_ID,Integer.valueOf(2),_responseNo,Integer.valueOf(0),_ofsRef);
	// Alim current instruction line number
			_l(153);
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so the next run of this cached runtime starts with a fresh loop.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
	// Alim current instruction line number
		_l(155, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	
	};
	
	
	
	/**
	 * Entry point for a variable argument count. It takes exactly one argument, the record id, and
	 * any other count throws.
	 */
	public jVar invoke( Object... arguments ) {
		if (arguments.length != 1) throw new RuntimeException("Wrong number of arguments : syEvent.triggerCobEvent has 1 arguments ") ;
		while( true ) {
			try {
				// A NeedRestartException restarts the whole run: the restart is reported, the flag
				// is cleared, the working jVars are rebuilt with create(), and the loop calls
				// invoke again with the same argument.
				return invoke(arguments[0]);
			}
			catch( NeedRestartException n ) {
				invokeRestart( "syEvent_triggerCobEvent_19_cl" , false , new jVar[] {_syEvent_ID } ) ;
				super.setNeedRestart( false ) ;
				this.create() ;
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session for this class when there is one. Otherwise it
	 * builds a new one and runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime runtime = null ;
		runtime = session.getRuntimeCache( "syEvent_triggerCobEvent_19_cl" ) ;
		if ( runtime == null ) {
			runtime = new syEvent_triggerCobEvent_19_cl() ;
	    	runtime.init( session ) ;
		}
		return runtime ;
	}
	
	/**
	 * Puts the runtime into the session cache. Only when the cache accepts it does a later init
	 * reuse the jVars through reset() instead of building new ones.
	 */
	public void stack( syEvent_triggerCobEvent_19_cl runtime ) {
		if( session.setRuntimeCache( "syEvent_triggerCobEvent_19_cl" , runtime ) ) {
			_NeedInitialise_ = false ;
		}		
	}

	public jVar invoke( Object SyEventId ) {
		int STATE_SAVE = -1 ;
		// The argument is stored in _syEvent_ID, which buildOfsRecord uses as the record key and
		// getOfsResponseRef writes the references into. create() does not allocate this field, so
		// it is always set here.
		_syEvent_ID = (jVar) toVarNoCache(SyEventId)	;
		// The session precision is saved here and put back after the run, so a change made during
		// the run does not leak to the caller.
		STATE_SAVE = session.getPrecision() ;
		invokeStart( "syEvent_triggerCobEvent_19_cl" , false , new jVar[] {_syEvent_ID } ) ;
		int _Sys_GlobusRet_ = 0;
		JBCCatchableException ex = null ;
		try {
			_Sys_GlobusRet_ = main();
		}
		catch( JBCCatchableException ewrapper ) {
			ex =  ewrapper ;
			try {
				// If lbl_CATCH__ERROR returns anything other than Integer.MIN_VALUE, the error is
				// dropped. If it throws, the new exception replaces the original one.
				int __lbl__to__catch = lbl_CATCH__ERROR() ; 
				if( __lbl__to__catch != java.lang.Integer.MIN_VALUE ) ex = null ;
			}
			catch (JBCCatchableException e) {
				ex = e ;
			}
		}
		// A positive return code is sent on as a label through CB, which skips the call-stack
		// check. Zero or negative codes go to check().
		if( _Sys_GlobusRet_ > 0 ) {
			CB( _Sys_GlobusRet_ );
		} else {
			check( _Sys_GlobusRet_ );			
		}
		// Cleanup runs before any saved exception is rethrown, so the jVars are released, the stop
		// is reported, precision is restored and the runtime is cached again even when the run
		// fails.
		release();		
		invokeStop( "syEvent_triggerCobEvent_19_cl" , false , new jVar[] {_syEvent_ID } ) ;
		session.setPrecision( STATE_SAVE ) ;
		stack( this ) ;
		if( ex != null ) {
			throw ex ;
		}
	  return _Sys_RetRoutine ;
	}
	

	public String getBASICName() { return "syEvent.triggerCobEvent" ; }
	public static String getBASICNameStatic() { return "syEvent.triggerCobEvent" ; }
	public int getNbLines() { return 43 ; }
	public static int getNbLinesStatic() { return 43 ; }


   	/**
   	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last "("
   	 * to get the name and the type. The list is built once and then reused.
   	 */
   	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17] ;
			_varList_[0] = "SAVE.V(jVar)" ;
			_varList_[1] = "appName(jVar)" ;
			_varList_[2] = "callInfo(jVar)" ;
			_varList_[3] = "gtsMode(jVar)" ;
			_varList_[4] = "noOfAuth(jVar)" ;
			_varList_[5] = "ofsFunction(jVar)" ;
			_varList_[6] = "ofsRecord(jVar)" ;
			_varList_[7] = "ofsRef(jVar)" ;
			_varList_[8] = "ofsResponse(jVar)" ;
			_varList_[9] = "ofsVersion(jVar)" ;
			_varList_[10] = "process(jVar)" ;
			_varList_[11] = "processType(jVar)" ;
			_varList_[12] = "response(jVar)" ;
			_varList_[13] = "responseNo(jVar)" ;
			_varList_[14] = "responses(jVar)" ;
			_varList_[15] = "syEvent.ID(jVar)" ;
			_varList_[16] = "temp_syEvent.RECORD(jVar)" ;
		}
		return _varList_ ;
	}
	
   	public String getVarValue(String varName) {
		
		String type = "jVar" ;
		// For "syEvent.ID(jVar)" the last "(" is at index 10, so the name becomes "syEvent.ID".
		// The type in brackets is read but not used in this method.
		int left = varName.lastIndexOf("(") ;
		if(  left > 0) {
			String ll = varName.substring(left+1, varName.length()-1) ;
			varName = varName.substring(0,left) ;
		}
		
		varName = jSystem.convertNameVar(varName) ;
		try {
			// Generic acces to variable resolution !!!	
			java.lang.reflect.Field f = null ;
			// The field is first looked up on this class and then on the direct superclass only.
			// If neither has it, the exception falls through to "N/A".
			try { f = this.getClass().getDeclaredField(varName) ; }
			catch( NoSuchFieldException nf ) {
	            f = this.getClass().getSuperclass().getDeclaredField(varName) ; 
			}
			String fieldType = f.getType().getName() ;
			
			if( fieldType.equals("long") ) { 
			      return String.valueOf(((Long)f.get(this)).longValue()) ;
			} else 			
			if( fieldType.equals("String") ) { 
				return (String) f.get(this) ;
			} else 
			if( fieldType.equals("unknow") ) {
				
				try { 
					return ((jVar)f.get(this)).toExternalString() ; 
				} catch( Exception ee ) { 
					try { 
						return (String) f.get(this)  ; 
					}
					catch( Exception ie ) { 
						try {
						      return String.valueOf(((Long)f.get(this)).longValue()) ;
						} catch( Exception il ) {
							
						}
					}
				}
				return "N/A" ;
			}
			else 
				return ((jVar)f.get(this)).toExternalString() ;
		}
		catch( Exception r ) {
			// Any failure to find or read the field gives "N/A" instead of an exception.
			return "N/A" ;
		}
	}
		
   	public String setVarValue(String varName, String value) {
		String type = "jVar" ;
		int left = varName.lastIndexOf("(") ;
		
		if( left > 0) {
			// The type in brackets picks how the value is stored: "long" parses a number, "String"
			// sets it directly, and anything else sets it on the existing jVar.
			type = varName.substring(left+1, varName.length()-1) ;
			varName = varName.substring(0,left) ;
		}
		
		varName = jSystem.convertNameVar(varName) ;
		try {
			// Generic acces to variable resolution !!!	
			java.lang.reflect.Field f = null ;
			try { f = this.getClass().getDeclaredField(varName) ; 
			} catch( NoSuchFieldException nf ) {
				f = this.getClass().getSuperclass().getDeclaredField(varName) ; 
			}
			if( type.equals("long") ) { 
				f.setLong(this,Long.parseLong( value ) ) ;
			} else if( type.equals("String") ) { 
				f.set(this,value) ;
			} else {
				((jVar)f.get( this )).set( value ) ;
			}
			return value ;
		}
		catch( Exception r ) {
			// A bad number, an unknown field or a null jVar all return this marker instead of
			// throwing.
			return "! Failure !" ;
		}
	}
	
   	/**
   	 * The superclass init runs first so the session is in place before create or reset touches the
   	 * variables.
   	 */
   	public void init( jSession s ) {
		super.init( s );
		if( _NeedInitialise_ )
			create() ;
		else reset() ;
	}


// **** Creation Part ****
			
	private component_SY_Foundation_18_cl getSY_Foundation() {
		// Lookup order is this field, then the session component cache, then a new instance put
		// into that cache. This means every runtime in one session shares one component object.
		if ( SY_Foundation != null ) return SY_Foundation ;
		SY_Foundation =(component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if(SY_Foundation == null){
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		} 
		return SY_Foundation ;
	}  
	 
	private component_EB_Interface_17_cl getEB_Interface() {
		if ( EB_Interface != null ) return EB_Interface ;
		EB_Interface =(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null){
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		} 
		return EB_Interface ;
	}  
	 
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if ( EB_Foundation != null ) return EB_Foundation ;
		EB_Foundation =(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null){
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		} 
		return EB_Foundation ;
	}  
	 
	private component_SY_Event_13_cl getSY_Event() {
		if ( SY_Event != null ) return SY_Event ;
		SY_Event =(component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if(SY_Event == null){
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		} 
		return SY_Event ;
	}  
	 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables ;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables ;
	}  
	 
	/**
	 * The array is built on the first call and then reused for later calls.
	 */
	public String [] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "SY.Foundation" ;
			_componentList_[1] = "EB.Interface" ;
			_componentList_[2] = "EB.Foundation" ;
			_componentList_[3] = "SY.Event" ;
			_componentList_[4] = "EB.SystemTables" ;
		}
		return _componentList_ ; 
	}
	
	/**
	 * Allocates new holders for the working variables. It does not allocate _syEvent_ID, which
	 * invoke(Object) assigns on each call.
	 */
	public void create() {
		_callInfo = jVarFactory.get( ) ;
		_responseNo = jVarFactory.get( ) ;
		_process = jVarFactory.get( ) ;
		_ofsVersion = jVarFactory.get( ) ;
		_response = jVarFactory.get( ) ;
		_ofsRef = jVarFactory.get( ) ;
		_gtsMode = jVarFactory.get( ) ;
		_noOfAuth = jVarFactory.get( ) ;
		_responses = jVarFactory.get( ) ;
		_appName = jVarFactory.get( ) ;
		_SAVE_V = jVarFactory.get( ) ;
		_ofsResponse = jVarFactory.get( ) ;
		_ofsFunction = jVarFactory.get( ) ;
		_ofsRecord = jVarFactory.get( ) ;
		_processType = jVarFactory.get( ) ;
		_temp__syEvent_RECORD = jVarFactory.get( ) ; 
	} 
	
	/**
	 * Reuses the existing holders rather than building new ones; init calls it once the runtime
	 * has been cached through stack().
	 */
	public void reset() {
		_callInfo.reset() ;
		_responseNo.reset() ;
		_process.reset() ;
		_ofsVersion.reset() ;
		_response.reset() ;
		_ofsRef.reset() ;
		_gtsMode.reset() ;
		_noOfAuth.reset() ;
		_responses.reset() ;
		_appName.reset() ;
		_SAVE_V.reset() ;
		_ofsResponse.reset() ;
		_ofsFunction.reset() ;
		_ofsRecord.reset() ;
		_processType.reset() ;
		_temp__syEvent_RECORD.reset() ; 
	}
	
	public void CLEAR() {
		_file0001.CLEAR() ;
		_callInfo.CLEAR() ;
		_responseNo.CLEAR() ;
		_process.CLEAR() ;
		_ofsVersion.CLEAR() ;
		_response.CLEAR() ;
		_ofsRef.CLEAR() ;
		_gtsMode.CLEAR() ;
		_noOfAuth.CLEAR() ;
		_responses.CLEAR() ;
		_appName.CLEAR() ;
		_SAVE_V.CLEAR() ;
		_ofsResponse.CLEAR() ;
		_ofsFunction.CLEAR() ;
		_ofsRecord.CLEAR() ;
		_syEvent_ID.CLEAR() ;
		_processType.CLEAR() ;
		_temp__syEvent_RECORD.CLEAR() ; 
	}
	
	/**
	 * invoke calls this after every run, whether or not the run succeeded.
	 */
	public void release() {
		_callInfo.release() ;
		_responseNo.release() ;
		_process.release() ;
		_ofsVersion.release() ;
		_response.release() ;
		_ofsRef.release() ;
		_gtsMode.release() ;
		_noOfAuth.release() ;
		_responses.release() ;
		_appName.release() ;
		_SAVE_V.release() ;
		_ofsResponse.release() ;
		_ofsFunction.release() ;
		_ofsRecord.release() ;
		_processType.release() ;
		_temp__syEvent_RECORD.release() ; 
	}	
	

	protected void GOSUB( int CB ) {
		GOSUB(CB, true ) ;
	}


	/**
	 * If the call-stack check throws, the session subroutine state and the target are both set to
	 * LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB( int CB , boolean withCheckStack ) {
		int state = -1 ;
		if( withCheckStack)	{		
			try { checkCallStack("-gs:"+getLabelName(CB)) ; }
			catch( Exception xxx ) { session.setStateSubroutine( LABEL_EXIT ) ; state=LABEL_EXIT ; CB = LABEL_EXIT ; }
		}
		// Only main is dispatched here. Any other label falls to default, and check then receives
		// -1.
		switch (CB) {
		// SUBROUTINE gosub mapping method

		case main:
			state = main() ;break ;

		default:
		} ;
		check( state ) ;
	}
	
	protected void CB( int CB ) {
		GOSUB(CB, false) ;
	}

	/**
	 * Returns "" for main and for any unknown id.
	 */
	private String getLabelName( int CB ) {
		if ( CB == lbl_sendOfsMessage ) return "sendOfsMessage" ;
		if ( CB == lbl_getOfsResponseRef ) return "getOfsResponseRef" ;
		if ( CB == lbl_initialise ) return "initialise" ;
		if ( CB == lbl_buildOfsRecord ) return "buildOfsRecord" ;
		return "" ;
	}

	/**
	 * Static, so the instance method and the static method share one cached array.
	 */
	private static String[] _paramList_ = null ;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "syEvent.ID" ;
		}
		return _paramList_ ;
	}
	
	
	public jVar[] getParams() {
		return new jVar[] { this._syEvent_ID } ;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "syEvent.ID" ;
		}
		return _paramList_ ;
	}

	// DATA STRUCTURE INFO
	public jVar getDataStructureNames() {
		// noFirst makes sure sFM is placed only between names and never before the first one.
		StringBuilder sb = new StringBuilder() ;
		boolean noFirst = true ;
		for (java.lang.reflect.Field f : this.getClass().getFields() ) {
			if( f.getName().startsWith( "_h__i__d__d__e__n__fields_") ) {
				if( ! noFirst ) sb.append( sFM ) ;
				noFirst = false ;
				// Builds a structure name from each public field that starts with the
				// hidden-fields prefix, by removing the prefix and turning underscores into dots.
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get( sb.toString() ) ;
	}
	
	public jVar getDataStructureFields( Object structName ) {
		String structNameStr = structName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		boolean noFirst = true ;
		java.lang.reflect.Field f ;
		try {
			// The reverse mapping of getDataStructureNames: dots in the requested name become
			// underscores to find the field, and the field's static String[] is joined with sFM. A
			// name with no matching field gives an empty value.
			f = this.getClass().getField( "_h__i__d__d__e__n__fields_"+structNameStr.replace('.', '_') );
			if( f != null ) {
				String [] fl = (String[]) f.get(null)  ;
				noFirst = true ;
				for( String fl1 : fl ) {
					if( ! noFirst ) sb.append( sFM ) ;
					noFirst = false ;
					sb.append( fl1 );
				}
			}
		}
		catch( Exception xx ) {}
		return jVarFactory.get(sb.toString()) ;
	}

	public static String [] getDependenciesStatic() {
		// The list is empty, so this runtime reports no dependencies.
		String[] deps = new String[] {
		} ;
		return deps ;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.triggerCobEvent.b" ; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.triggerCobEvent.b" ; }
	public String getCompileInfo() { return ("1588022674675" + "\t" + "27 Apr 2020 21:24:34" + "\t" + "buildhost.example" + "\t" + "3") ; }
	public static String getCompileInfoStatic() { return ("1588022674675" + "\t" + "27 Apr 2020 21:24:34" + "\t" + "buildhost.example" + "\t" + "3") ; }
	public String getPackageBasic() { return "SY.Event" ; }
	public static String getPackageBasicStatic() { return "SY.Event" ; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ; }
	public String getReplacementInfo() { return "false" ; }


}
