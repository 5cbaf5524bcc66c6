/*
 * Runs a duplicate check for a teller transaction. invoke stores the two arguments UPDATE.FLAG and
 * CURR.NO, then main runs INITIALISE and MAIN.PROCESS in that order. INITIALISE reads the
 * transaction code of the new record, fetches that code's teller transaction record through a
 * cache read, and keeps its duplicate-check field in _DUPLICATE_TYPES. MAIN.PROCESS then does one
 * of three things: it stops, it calls DuplicateUpdate, or it calls DuplicateCheck and stores an
 * override when a text is left set. Components are fetched lazily and shared through the session's
 * component cache. The routine instance itself is also cached per session, and reflection helpers
 * read and write its variables by name.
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
 * Helpers such as set, get, op_equal, boolVal and the _Sys_ fields are not declared here and come
 * from jRunTime.
 */
public class TT_DUPLICATE_CHECK_cl extends jRunTime {
	
	// Component instances
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below, so
	 * code in this class goes through the getters rather than reading the fields.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	
	
	// Move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loops until stopMoving is called
	 */
	public void keepMoving() {
		// Each pass sleeps for 200 ms in move, so after stopMoving clears the flag the loop ends
		// once the current sleep finishes.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps briefly to give up the thread's time
	 */
	public void move() {
		try {
			// An InterruptedException is caught and ignored, so an interrupt only shortens the
			// current sleep and does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	

	// flag for initialisation
	private boolean _NeedInitialise_ = true;
	
	
	// List of variables name used in this class
	private String[] _varList_ = null;
	
	// list of used components
	private String[] _componentList_ = null;
	
	// Parameters list management
	private static String[] _paramList_ = null;
	
	
	// Variables declaration (implicit)
	public jVar _TELLER_TXN_ER;
	/**
	 * _UPDATE_FLAG and _CURR_NO hold the two call arguments and are replaced on every invoke. The
	 * other five are built in create and cleared by reset when a cached instance is initialised
	 * again.
	 */
	public jVar _CURR_NO;
	public jVar _UPDATE_FLAG;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _DUPLICATE_TYPES;
	public jVar _TRANS_CODE;
	public jVar _FUNCTION_SAVE;
	
	
	// Labels declaration
	protected final static int LABEL_EXIT = -3;
	/**
	 * Every routine returns LABEL_NULL (-1) when it ends normally; main passes any other value
	 * straight back to invoke.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_MAIN_PROCESS = 2;
	
	// main program : INITIALISE then MAIN.PROCESS
	protected int main() {
		_l(45, 180);
		// If INITIALISE returns anything but -1, that value is returned at once and MAIN.PROCESS
		// does not run.
		_Sys_PostGlobus = lbl_INITIALISE();
	
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(46, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
	
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48,257);
		// _Sys_ReturnTo is set as well as returned, so the runtime field matches the result.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	// Routine INITIALISE
	protected int lbl_INITIALISE() {
		// The four working variables are emptied first so that values from an earlier call on a
		// cached instance can't carry over. The lookups that follow must run in order because each
		// one uses the result of the one before.
		_l(54);
		set(_TRANS_CODE, "");
		
		_l(55);
		set(_R_TELLER_TRANSACTION, "");
		
		_l(56);
		set(_TELLER_TXN_ER, "");
		
		_l(57);
		set(_DUPLICATE_TYPES, "");
		
		
		// The transaction code comes from the record field selected by
		// TT_Contract._Teller_TeTransactionCode, read through getRNew.
		_l(58);
		set(_TRANS_CODE,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTransactionCode));
		
		_l(59);
		set(_R_TELLER_TRANSACTION,getTT_Config().TellerTransaction_CacheRead(_TRANS_CODE, _TELLER_TXN_ER));
		
		// This duplicate-check field of the teller transaction record is passed unchanged to
		// DuplicateUpdate or DuplicateCheck. If it comes back empty, MAIN.PROCESS returns at once.
		_l(60);
		set(_DUPLICATE_TYPES,get(_R_TELLER_TRANSACTION,getTT_Config()._TellerTransaction_TrDuplicateCheck,0,0));
		
	
		_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*END INITIALISE */
	
	
	// Routine MAIN.PROCESS
	protected int lbl_MAIN_PROCESS() {
		_l(69);
		// NOT of an empty value is true, so a transaction code with no duplicate types ends the
		// routine here without any check or update.
		if(boolVal(NOT(_DUPLICATE_TYPES))) {
			_l(70,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(71);
		
		
	/* If this is the EOD unauthorised processing in batch mode, set the function to 'D' (delete),
	* call DUPLICATE.UPDATE then restore the saved function
	*/
		_l(73);
		// All four tests must hold: the system op mode is B, the OFS source id is
		// EOD.UNAUTH.PROCESS, gts is active, and field 3 of the batch info equals
		// UNAUTH.PROCESSING.
		if (boolVal(op_and(op_and(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"),op_equal(getEB_Interface().getOfsSourceId(),"EOD.UNAUTH.PROCESS")),getEB_Interface().getGtsactive()),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"UNAUTH.PROCESSING")))) {
			_l(74);
			
			// The function is set to D only around the DuplicateUpdate call. _FUNCTION_SAVE puts
			// the caller's function back right after it, so later processing sees the original
			// value.
			_l(75);
			set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
			
			_l(76);
			getEB_SystemTables().setVFunction("D");
			
			
			_l(77);
			getEB_Service().DuplicateUpdate(_DUPLICATE_TYPES);
			
			
			_l(78);
			getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
			
		} else {
			// This runs only when the EOD test above failed. In op mode B, if the part of the
			// current service picked by fGet with 1 and 3 equals COB, the routine ends with no
			// duplicate work at all.
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"),op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB")))) {
				_l(79);
				_l(80,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			
			
			// If this is an authorisation, only need to perform a DUPLICATE.UPDATE
			if (boolVal(op_or(op_ne(_UPDATE_FLAG,""),op_equal(getEB_SystemTables().getMessage(),"AUT")))) {
				_l(81);
				_l(82);
				
				getEB_Service().DuplicateUpdate(_DUPLICATE_TYPES);
				
			} else {
				
				
				_l(83);
				_l(84);
				getEB_Service().DuplicateCheck(_DUPLICATE_TYPES);
				
				_l(85);
				// After DuplicateCheck, a non-empty text is stored as an override against the
				// caller's CURR_NO. An empty text means nothing is stored.
				if (boolVal(op_ne(getEB_SystemTables().getText(),""))) {
					_l(86);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
					
				_l(87);
			}
		}
		
		// Fin programme //
		_l(89);
		
		_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*END MAIN.PROCESS */
	
	
	
	
	@Override
	public jVar invoke(Object... args) {
		
		// Exactly two arguments are accepted, UPDATE.FLAG then CURR.NO, and they go to the typed
		// invoke. Any other count throws a RuntimeException before anything runs.
		final int args_required = 2;
	
		if (args.length != args_required) {
			throw new RuntimeException("Wrong number of arguments : TT.DUPLICATE.CHECK has "+args_required+" arguments ");
		}
	
			boolean _loop_ = true;
			while (_loop_) {
				_loop_ = false;
				try {
					return invoke( args[0] , args[1] );
				} 
				catch (NeedRestartException r) {
					// On NeedRestartException the restart is reported and the restart flag is
					// cleared. create then builds new working variables and the loop runs the
					// whole call again, as often as restarts are thrown.
					invokeRestart("TT_DUPLICATE_CHECK_cl", false, new jVar[] { _UPDATE_FLAG,_CURR_NO } );
					
					
					super.setNeedRestart(false);
					create();
					_loop_ = true;
				}
			}
			return _Sys_RetRoutine;
	}
	// Interface to the routine
	public static jRunTime INSTANCE(jSession session) {
		
		// A cached instance for this session is reused as it is. Only a new instance gets init,
		// and since its _NeedInitialise_ is still true, init runs create. The cache entry is added
		// by stack at the end of invoke, not here.
		jRunTime runtimeInstance = session.getRuntimeCache("TT_DUPLICATE_CHECK_cl");
		if (runtimeInstance == null) {
			runtimeInstance = new TT_DUPLICATE_CHECK_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}
	public void stack(TT_DUPLICATE_CHECK_cl INSTANCE) {
		// _NeedInitialise_ is cleared only if the session accepted the cache entry. After that,
		// init on this instance calls reset instead of create.
		if (session.setRuntimeCache("TT_DUPLICATE_CHECK_cl", INSTANCE)) {
			this._NeedInitialise_ = false;
		}
	}
	// Interface to the routine
	public jVar invoke(Object  UPDATE_FLAG, Object  CURR_NO) {
		
	
		// The arguments are stored before invokeStart so that invokeStart and invokeStop both
		// receive the same jVar pair.
		_UPDATE_FLAG = toVarNoCache(UPDATE_FLAG);
		_CURR_NO = toVarNoCache(CURR_NO);
		
		// The session precision is saved here and restored after invokeStop, so a precision change
		// made during the call does not last beyond it.
		int _previousPrecision = session.getPrecision();
			invokeStart("TT_DUPLICATE_CHECK_cl", false , new jVar[] { _UPDATE_FLAG,_CURR_NO });
		
		JBCCatchableException e = null;
		// A positive result from main is a label to run through CB. Any other value goes to check.
		int _Sys_ReturnTo = 0;
		
			try {
				_Sys_ReturnTo = main();
			} catch (JBCCatchableException ce) {
				try {
					// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so
					// the original exception is kept and rethrown at the end. If the handler
					// throws its own exception, that one is rethrown instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // Throw __ERROR
						e = ce;  // pass exception to caller if not raised
					}
				} catch (JBCCatchableException ce2) {
					e = ce2; } // finally exception has been thrown by callee routines
			}
			if (_Sys_ReturnTo > 0) {
				CB(_Sys_ReturnTo);
			} else {
				check(_Sys_ReturnTo);
			}
			
	
		// release dynamic variables
		this.release();
	
	
		// release has already run by this point on both the normal path and the caught-error path,
		// before invokeStop and before any rethrow.
		invokeStop("TT_DUPLICATE_CHECK_cl", false , new jVar[] { _UPDATE_FLAG,_CURR_NO });
		session.setPrecision(_previousPrecision);
		
			// The instance is cached before a saved exception is rethrown, so the next INSTANCE
			// call reuses it even after an error.
			this.stack(this);
			if (e != null)
				throw e;
			return _Sys_RetRoutine;
	}
	
	public String  getBASICName(){
		return "TT.DUPLICATE.CHECK";
	}
	public static String  getBASICNameStatic(){
		return "TT.DUPLICATE.CHECK";
	}
	public int getNbLines() {
		return 31;
	}
	public static int getNbLinesStatic() {
		return 31;
	}
	/**
	 * Each entry is the dotted name followed by the type in brackets. getVarValue and setVarValue
	 * accept this form and split the bracketed part off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "DUPLICATE.TYPES(jVar)";
			_varList_[2] = "FUNCTION.SAVE(jVar)";
			_varList_[3] = "R.TELLER.TRANSACTION(jVar)";
			_varList_[4] = "TELLER.TXN.ER(jVar)";
			_varList_[5] = "TRANS.CODE(jVar)";
			_varList_[6] = "UPDATE.FLAG(jVar)";
		}
		return _varList_;
	}	
	public String getVarValue( String name ){
		Class<?> c = null;
		Object o = null;
		// The text after the last '(' without the closing bracket is the type: for example,
		// "CURR.NO(jVar)" gives type jVar and name CURR.NO. The name is then mapped to a field
		// name by convertNameVar.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0){
			type = name.substring(i + 1, name.length() -1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar( name );
		try {
			c = this.getClass();
			o = null;
			Field f;
			String ft ;
			try {
				// A name not declared in this class is looked up one level higher, in the direct
				// superclass only.
				f = c.getDeclaredField( name );
				ft = f.getType().getName(); 
			}
			catch( NoSuchFieldException e2)
			{
			  f = this.getClass().getSuperclass().getDeclaredField(name);
			  ft = f.getType().getName();	
			}
			// The field's declared Java type decides how it is read here: long through Long, and
			// jVar through toExternalString. Any error while reading falls through to N/A.
			if (ft.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (ft.equals("String")) {
				return (String) f.get(this);
			}
			else if( !ft.equals("unknow") ) {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();	
			}
			else
			{
			  try {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			  }
			  catch (Exception e2) {
				try {
				  return (String) f.get(this);			 	
				}
				catch (Exception e3) {
					try {
  					  return String.valueOf(((Long)f.get(this)).longValue());	
					}
					catch (Exception e4) {}
				}
			  }
			  return "N/A";  // in case of a newly loaded component if(this.varList_ is not updated)
			}
		} 
		catch( Exception e ){ }
		// N/A is returned on any lookup or read failure, so a caller can't tell a missing field
		// from a field that holds the text N/A.
		return "N/A";
	}	
	public String setVarValue( String name , String val ){
		Class<?> c = null;
		Object o = null;
		// Unlike getVarValue, the bracketed type given by the caller decides how the value is
		// written. long is parsed, String is set directly, and any other type is written into the
		// existing jVar with set.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0){
			type = name.substring(i + 1, name.length() -1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar( name );
		try {
			c = this.getClass();
			o = null;
			Field f;
			try {
				f = c.getDeclaredField( name );
			} catch (NoSuchFieldException e2)
			{
				f =  this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(val) );
			}
			else if (type.equals("String")) {
				f.set(this, val);
			}
			else { 
				jVar v = (jVar) f.get(this);
				v.set(val);
			}
			// val is returned on success and "! Failure !" on any exception. For example, type
			// long with val "abc" fails in parseLong.
			return val;
		}
		catch( Exception e ){return  "! Failure !";}
	}	
	@Override
	public void init( jSession session ) {	
		super.init(session);
		// A fresh instance runs create. An instance that stack has cached resets its existing
		// working variables instead.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();  //if dont't reinitialize in create then reset
		}
	}
		
	/**
	 * A component is looked up first in the field, then in the session cache by its dotted name.
	 * If neither has it, a new component is stored with putComponentInCache and returned. The
	 * field is then filled so later calls skip the session. The other six getters follow the same
	 * steps.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (this.EB_OverrideProcessing != null)
			return this.EB_OverrideProcessing;
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null) {
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return this.EB_OverrideProcessing;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (this.EB_Service != null)
			return this.EB_Service;
			this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (this.EB_Interface != null)
			return this.EB_Interface;
			this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) {
			this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return this.EB_Interface;
	}
	private component_TT_Config_14_cl getTT_Config(){
		if (this.TT_Config != null)
			return this.TT_Config;
			this.TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
		if (this.TT_Config == null) {
			this.TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config",new component_TT_Config_14_cl(getSession()));
		}
		return this.TT_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_TT_Contract_16_cl getTT_Contract(){
		if (this.TT_Contract != null)
			return this.TT_Contract;
			this.TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (this.TT_Contract == null) {
			this.TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		}
		return this.TT_Contract;
	}
	
	public String[] getComponentList(){
		if (this._componentList_  == null) {
			this._componentList_ = new String[8];
	
	
			this._componentList_[0] = "EB.OverrideProcessing";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.Interface";
			this._componentList_[4] = "TT.Config";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "TT.Contract";
		}
		return this._componentList_;
	}
	
	
	
	// Create method
	
	public void create() {
		
		// Initialisation of the variables
		this._TELLER_TXN_ER = jVarFactory.get();
		
		// Each working variable gets a new jVar from jVarFactory. The two parameters are not
		// created here because invoke sets them on every call.
		this._R_TELLER_TRANSACTION = jVarFactory.get();
		
		this._DUPLICATE_TYPES = jVarFactory.get();
		
		this._TRANS_CODE = jVarFactory.get();
		
		this._FUNCTION_SAVE = jVarFactory.get();
		
	} // Create method
	
	/*Reset dynamic variables if Runtime instance cached*/
	
	public void reset()	{  
		
		/*RESet pgm variables on call*/
		this._TELLER_TXN_ER.reset() ;
		
		// reset keeps the same jVar objects and only resets their contents.
		this._R_TELLER_TRANSACTION.reset() ;
		
		this._DUPLICATE_TYPES.reset() ;
		
		this._TRANS_CODE.reset() ;
		
		this._FUNCTION_SAVE.reset() ;
		
	}//Reset
	
	public void CLEAR() {
		// CLEAR allows to clear all contexte variables
		this._file0001.CLEAR();
		
		this._TELLER_TXN_ER.CLEAR();
		
		// Unlike reset and release, CLEAR also clears the two parameter variables.
		this._CURR_NO.CLEAR();
		
		this._UPDATE_FLAG.CLEAR();
		
		this._R_TELLER_TRANSACTION.CLEAR();
		
		this._DUPLICATE_TYPES.CLEAR();
		
		this._TRANS_CODE.CLEAR();
		
		this._FUNCTION_SAVE.CLEAR();
		
	}// CLEAR
	
	/*release dynamic variables if Runtime instance cached*/
	
	public void release()  {  
		
		/*Release pgm variables on exit*/
		this._TELLER_TXN_ER.release()	 ;
		
		// invoke calls release at the end of every call, after main and any error handling.
		this._R_TELLER_TRANSACTION.release()	 ;
		
		this._DUPLICATE_TYPES.release()	 ;
		
		this._TRANS_CODE.release()	 ;
		
		this._FUNCTION_SAVE.release()	 ;
		
	}//release
	
	
	// GOSUB and CB management and check management
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With checkStack, a failing checkCallStack sets the subroutine state to LABEL_EXIT, and
	 * LABEL_EXIT (-3) goes to check instead of running anything. The switch handles only main. For
	 * label lbl_INITIALISE (1), nothing runs and check receives -1.
	 */
	protected void GOSUB(int label, boolean checkStack ) {
	
		int ret = -1;
	
		if ( checkStack )
		{
			try {
				this.checkCallStack("-gs:" + getLabelName(label) );
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: ret = main(); break;
			default : break;
		}		
		check(ret);
	}
	
	/**
	 * Runs a label like GOSUB, without the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	// Gives the name of a subroutine depending on a number
	private String getLabelName(int label) {
		// The name only feeds the "-gs:" call-stack entry. main and unknown labels give an empty
		// name, so the entry is just "-gs:".
		if (label == lbl_INITIALISE)
			return "INITIALISE";
	
		if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
	
		return "";
	}
	
		/**
		 * This method and getParamListStatic fill the same static array once, so instance and
		 * static callers share it. Its order matches invoke's parameters.
		 */
		public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "UPDATE.FLAG" ;
			_paramList_[1] = "CURR.NO" ;            
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array is built on each call, holding the current parameter jVar references.
		return new jVar[] { _UPDATE_FLAG,_CURR_NO};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "UPDATE.FLAG" ;
			_paramList_[1] = "CURR.NO" ;            
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// Only public fields whose names start with the hidden-fields prefix are collected. The
		// prefix is stripped, underscores become dots, and the names are joined with sFM. With no
		// such fields the result is an empty jVar.
		StringBuilder names = new StringBuilder();
			boolean first = true;
		for (Field f :this.getClass().getFields())
		{
			if (! f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				continue;
			}
		
			if (!first) names.append(sFM);
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
		// This reverses the naming above: dots become underscores to find the static String[]
		// field, whose entries are joined with sFM. For example, name A.B reads the prefix plus
		// A_B. A missing field or wrong type is swallowed and gives an empty result.
		String name = dsName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			Field f = (Field)this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
			{
				String[] fieldArray = (String[])f.get(null);
				if ( fieldArray != null)
				{
					boolean first = true;
					for (String s : fieldArray)
					{
						if (! first) fieldNames.append(sFM);
						first = false;
						fieldNames.append(s);
					} 
				}
			}
		}
		catch (Exception ex) {
			// ignored, the names collected so far are returned
		}
		return jVarFactory.get(fieldNames.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
		public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.DUPLICATE.CHECK.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.DUPLICATE.CHECK.b";
	}
	
	public String getCompileInfo() {	
		return "1588022716290\t27 Apr 2020 21:25:16\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {	
		return "1588022716290\t27 Apr 2020 21:25:16\tbuildhost-01.example\t3"; 
	}
	public String getPackageBasic(){
		return ("TT.Contract");
	}
	public static String getPackageBasicStatic(){
		return ("TT.Contract");
	}
	public String getImportBasic(){
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return ("com.fendenor.t24");
	}
	public String getVersion(){
		return ("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return ("false");
	}
}
