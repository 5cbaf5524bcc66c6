/*
 * Selects the records of a deletion history file whose DATE.TIME is before a configured purge
 * date, and passes that selection to the batch list builder. A run enters through invoke, which
 * calls main. main clears the list parameters, gets the control list from the service component
 * and builds it when it is empty. If the list's first entry is set, main then derives the file
 * name, purge date, SELECT command and audit field position before calling the batch list build.
 * Most state is passed between steps through the session-cached service component's getters and
 * setters, so the label methods must run in main's order. After each run the instance is stored in
 * the session runtime cache, and later runs reset its variables instead of recreating them.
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

/**
 * A single instance serves a session. The jVar fields below are its working variables, and the
 * label methods share them instead of passing them as arguments.
 */
public class EB_PURGE_DEL_FILE_SELECT_cl extends jRunTime
{
	// COMPONENTS
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which also shares
	 * the instance through the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing variables instead of create, which relies on create having already run once.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter list; this routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	// VARIABLE
	public jVar _CONTROL_LIST_VAL;
	public jVar _theList;
	public jVar _theArgs;
	public jVar _delApplication_VAL;
	public jVar _recApplss;
	public jVar _applList;
	public jVar _listParameter;
	public jVar _idList;
	public jVar _tableSuffix;
	public jVar _APP_ID;
	public jVar _selCmd;
	public jVar _notaField;
	public jVar _fDelApplication_VAL;
	public jVar _fieldPos;






	/**
	 * Blocks the calling thread, waking every 200 milliseconds through move, until a call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	public void move()
	{
		try { Thread.sleep(200); }
		catch(java.lang.InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	// ====================================================================
	// _Sys_TYPE IDENTIFICATION
	// ====================================================================

	protected final static int LABEL_EXIT = -3;
	/**
	 * Sentinel label codes; GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	//  ROUTINE WITHOUT PARAMETERS
	protected final static int main = 0;
	/**
	 * These numbers match getLabelName. GOSUB dispatches only main (0); main calls the other
	 * labels directly as methods.
	 */
	protected final static int lbl_GetDelFileList = 1;
	protected final static int lbl_buildControlList = 2;
	protected final static int lbl_findVPosition = 3;
	protected final static int lbl_callBBL = 4;
	protected final static int lbl_Initialise = 5;
	protected final static int lbl_formFileName = 6;
	protected final static int lbl_formPurgeDate = 7;
	protected final static int lbl_formSelection = 8;




	// ======================================================================
	// DAS_FILE_CONTROL.INS
	// ======================================================================
	public int INSERT__I__DAS_FILE_CONTROL()
	{

		return(0);
	}

	// ======================================================================
	// EB.PURGE.DEL.FILE.SELECT
	// ======================================================================

	@Override
	public void init(jSession _session)
	{
		// The first init creates every working variable; once stack has cached the instance, a
		// reused instance only resets them.
		super.init(_session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	// ======================================================================
	//  COMPONENT cache
	// ======================================================================

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) { return(EB_Service); }
		// The session cache is checked first so that every routine in the session shares one
		// component. A new component is created and registered only when none is cached, and the
		// instance returned by the cache is the one kept.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");	
		if (EB_Service == null) { EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); }
		return(EB_Service);
	}	

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) { return(EB_ErrorProcessing); }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");	
		if (EB_ErrorProcessing == null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); }
		return(EB_ErrorProcessing);
	}	

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) { return(EB_DataAccess); }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");	
		if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); }
		return(EB_DataAccess);
	}	

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return(EB_SystemTables); }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");	
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return(EB_SystemTables);
	}	

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) { return(EB_API); }
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");	
		if (EB_API == null) { EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); }
		return(EB_API);
	}	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "EB.Service" ;
			_componentList_[1] = "EB.ErrorProcessing" ;
			_componentList_[2] = "EB.DataAccess" ;
			_componentList_[3] = "EB.SystemTables" ;
			_componentList_[4] = "EB.API" ;
		}
		return(_componentList_);
	}



	/**
	 * Rejects any argument, then runs the routine. If a NeedRestartException escapes, the restart
	 * is recorded, the flag is cleared and the variables are recreated before the loop retries.
	 * The run repeats until it completes or throws some other exception.
	 */
	@Override
	public jVar invoke(java.lang.Object ... _t24_dynArgs_)
	{
		int _t24_fnargs_ = _t24_dynArgs_.length;
		if (_t24_fnargs_!= 0 ) {
			throw new java.lang.RuntimeException("Wrong number of arguments : EB.PURGE.DEL.FILE.SELECT has 0 arguments " );
		}
		while(true) {
			try {
	return(invoke());


			}
			catch(NeedRestartException nre) {
				invokeRestart("EB_PURGE_DEL_FILE_SELECT_cl",false,
			new jVar[]{
				
			});
				super.setNeedRestart(false);
				create();


			}
		}
	}

	/**
	 * lrt RoutineCachePolicies : getRuntime
	 * @param _session_
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _runTime_ = null;
		// Reuses the instance that stack stored for this session; a new one is created and
		// initialised only on a miss.
		_runTime_ = _session_.getRuntimeCache("EB_PURGE_DEL_FILE_SELECT_cl") ;
		if (_runTime_ == null) {
			_runTime_ = new EB_PURGE_DEL_FILE_SELECT_cl ();
			_runTime_.init(_session_);
		}		
		return(_runTime_);
	}

	public void stack(EB_PURGE_DEL_FILE_SELECT_cl _runTime_) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// cache leaves the next init to recreate the variables.
		if (session.setRuntimeCache("EB_PURGE_DEL_FILE_SELECT_cl",(jRunTime)_runTime_))	{
			_NeedInitialise_ = false;
		}
	}

	/**
	 *
	 * lrt wrapper<method>
	 * @return
	 */
	public jVar invoke()
	{
		// lrt <local>
		int _Sys_PostGlobus = 0;
		// Precision is saved here and restored after the run so that changes made inside the
		// routine do not carry over to the caller.
		int _iPrecision = session.getPrecision();

		// lrt ==================================================_Sys_Start Entry
		invokeStart("EB_PURGE_DEL_FILE_SELECT_cl",false,new jVar[]{
			
		});
		JBCCatchableException _catch_to_throw_ = null;
		try {
			_Sys_PostGlobus = main(); 

		}
		catch(JBCCatchableException _catch_jbc_error_) {
			try {
				// A catch handler result of Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow. An exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _catch_to_throw_ = _catch_jbc_error_; }
			}
			catch(JBCCatchableException _catch_error_) {
				_catch_to_throw_ = _catch_error_;
			}
		}
		// A positive result is a label to continue at through CB, which skips the stack check;
		// zero or negative codes go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus) ; 
		}
		else {
			check(_Sys_PostGlobus) ;
		}
		release();


		// lrt ============================================================_Sys_Exit Handler
		invokeStop("EB_PURGE_DEL_FILE_SELECT_cl",false,new jVar[]{
			
		});
		session.setPrecision(_iPrecision);
		// The instance is cached before any pending error is rethrown, so a failed run still
		// leaves it in the cache with its variables released.
		stack(this);
		if (_catch_to_throw_ != null) { throw _catch_to_throw_; }
		return(_Sys_RetRoutine);




	}

	public String getBASICName()
	{
		return("EB.PURGE.DEL.FILE.SELECT");
	}

	public static String getBASICNameStatic()
	{
		return("EB.PURGE.DEL.FILE.SELECT");
	}

	public int getNbLines()
	{
		return(63);
	}

	public static int getNbLinesStatic()
	{
		return(63);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14] ;
			_varList_[0] = "APP.ID(jVar)" ;
			_varList_[1] = "CONTROL.LIST.VAL(jVar)" ;
			_varList_[2] = "applList(jVar)" ;
			_varList_[3] = "delApplication.VAL(jVar)" ;
			_varList_[4] = "fDelApplication.VAL(jVar)" ;
			_varList_[5] = "fieldPos(jVar)" ;
			_varList_[6] = "idList(jVar)" ;
			_varList_[7] = "listParameter(jVar)" ;
			_varList_[8] = "notaField(jVar)" ;
			_varList_[9] = "recApplss(jVar)" ;
			_varList_[10] = "selCmd(jVar)" ;
			_varList_[11] = "tableSuffix(jVar)" ;
			_varList_[12] = "theArgs(jVar)" ;
			_varList_[13] = "theList(jVar)" ;
		}
		return(_varList_);
	}

	public String getVarValue(String _varName_) {
		String _varType_;
		// A name may carry its type in a trailing parenthesis, so "APP.ID(jVar)" splits into
		// "APP.ID" and "jVar". In this getter, though, the type actually used comes from the
		// reflected field.
		int _varIndx_ = _varName_.lastIndexOf("(");
		if (_varIndx_ > 0) {
			_varType_ = _varName_.substring(_varIndx_+1,_varName_.length()-1) ;
			_varName_ = _varName_.substring(0,_varIndx_) ;
		}
		else
		{
			_varType_ = "jVar" ;
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.Class _myClass_ = this.getClass();
			java.lang.reflect.Field _fDataMember_ ;
			String _type_ ;
			try { _fDataMember_ = _myClass_.getDeclaredField(_varName_) ; _type_ = _fDataMember_.getType().getName() ;}
			catch( java.lang.NoSuchFieldException _ex1_) 
			{
				// Falls back to the superclass for variables declared there. Any failure,
				// including a field missing from both classes, ends in "N/A".
				_fDataMember_ = this.getClass().getSuperclass().getDeclaredField(_varName_) ; 
				_type_ = _fDataMember_.getType().getName() ;
			}
			if ( _type_.equals("long") ) { return (""+((java.lang.Long)_fDataMember_.get(this)).longValue()); }
			if ( _type_.equals("String") ) { return ((String)_fDataMember_.get(this)); }
			if ( !_type_.equals("unknow") ) { return ((jVar)_fDataMember_.get(this)).toExternalString(); }
			else
			{
				try { return ((jVar)_fDataMember_.get(this)).toExternalString(); } catch( java.lang.Exception _ex2_) 
				{
					try { return ((String)_fDataMember_.get(this)); } catch( java.lang.Exception _ex3_) 
					{
						try { return (""+((java.lang.Long)_fDataMember_.get(this)).longValue()); } catch( java.lang.Exception _ex4_) 						{
						}
					}
				}
			}
		}
		catch( java.lang.Exception _ex1_) 
		{
		}
		return ("N/A");
	}

	public String setVarValue(String _varName_, String _value_) {
		String _varType_;
		int _varIndx_ = _varName_.lastIndexOf("(");
		if (_varIndx_ > 0) {
			_varType_ = _varName_.substring(_varIndx_+1,_varName_.length()-1) ;
			_varName_ = _varName_.substring(0,_varIndx_) ;
		}
		else
		{
			_varType_ = "jVar" ;
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.Class _myClass_ = this.getClass();
			java.lang.reflect.Field _fDataMember_ ;
			try { _fDataMember_ = _myClass_.getDeclaredField(_varName_); }
			
			catch( java.lang.NoSuchFieldException _ex1_) 
			{
				_fDataMember_ = this.getClass().getSuperclass().getDeclaredField(_varName_) ; 
			}
			// Unlike the getter, the setter goes by the type in the name suffix. Long and String
			// fields are assigned directly, and anything else is treated as a jVar and updated in
			// place. Any exception returns "! Failure !".
			if ( _varType_.equals("long") ) { _fDataMember_.setLong(this,Long.parseLong(_value_)); return (_value_); }
			if ( _varType_.equals("String") ) { _fDataMember_.set(this,_value_); return (_value_); }
			((jVar)_fDataMember_.get(this)).set(_value_);
			return (_value_) ;
		}
		catch( java.lang.Exception e) 
		{
			return("! Failure !") ;
		}
	}

	/**
	 * lrt create
	 */	
	public void create() {
		// Takes fresh jVars from the factory. reset and release later act on these same objects,
		// so create must run before either of them.
		_CONTROL_LIST_VAL = jVarFactory.get();
		_theList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_delApplication_VAL = jVarFactory.get();
		_recApplss = jVarFactory.get();
		_applList = jVarFactory.get();
		_listParameter = jVarFactory.get();
		_idList = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_selCmd = jVarFactory.get();
		_notaField = jVarFactory.get();
		_fDelApplication_VAL = jVarFactory.get();
		_fieldPos = jVarFactory.get();

	}

	/**
	 * lrt CreateReset
	 */
	public void reset() {
		_CONTROL_LIST_VAL.reset();
		_theList.reset();
		_theArgs.reset();
		_delApplication_VAL.reset();
		_recApplss.reset();
		_applList.reset();
		_listParameter.reset();
		_idList.reset();
		_tableSuffix.reset();
		_APP_ID.reset();
		_selCmd.reset();
		_notaField.reset();
		_fDelApplication_VAL.reset();
		_fieldPos.reset();

	}

	/**
	 * lrt clear
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CONTROL_LIST_VAL.CLEAR();
		_theList.CLEAR();
		_theArgs.CLEAR();
		_delApplication_VAL.CLEAR();
		_recApplss.CLEAR();
		_applList.CLEAR();
		_listParameter.CLEAR();
		_idList.CLEAR();
		_tableSuffix.CLEAR();
		_APP_ID.CLEAR();
		_selCmd.CLEAR();
		_notaField.CLEAR();
		_fDelApplication_VAL.CLEAR();
		_fieldPos.CLEAR();

	}

	/**
	 * lrt release
	 */
	public void release() {
		_CONTROL_LIST_VAL.release();
		_theList.release();
		_theArgs.release();
		_delApplication_VAL.release();
		_recApplss.release();
		_applList.release();
		_listParameter.release();
		_idList.release();
		_tableSuffix.release();
		_APP_ID.release();
		_selCmd.release();
		_notaField.release();
		_fDelApplication_VAL.release();
		_fieldPos.release();

	}

	/**
	 * lrt Handler<method>
	 *
	 * @param _label_ 
	 */

	protected void GOSUB(int _label_) {
		GOSUB(_label_ , true);
	}

	protected void GOSUB(int _label_ , boolean _checkStack_) {
		int _rc_ = -1;
		if (_checkStack_) {
			// A failing call-stack check turns the call into an exit: the session state and the
			// return code both become LABEL_EXIT, and no label runs.
			try { checkCallStack("-gs:" + getLabelName(_label_)); }
			catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_rc_ = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched. Any other number leaves the return code at -1 or LABEL_EXIT
		// and simply passes it to check.
		switch(_label_) {
			case 0 :
	_rc_ = main();
				break;


			default:
				break;

		}
		check(_rc_);
	}

	protected void CB(int _label_)
	{
		GOSUB(_label_ , false);
	}

	private String getLabelName(int _label_) {
		if (_label_ == 1) return( "GetDelFileList"); 
		if (_label_ == 2) return( "buildControlList"); 
		if (_label_ == 3) return( "findVPosition"); 
		if (_label_ == 4) return( "callBBL"); 
		if (_label_ == 5) return( "Initialise"); 
		if (_label_ == 6) return( "formFileName"); 
		if (_label_ == 7) return( "formPurgeDate"); 
		if (_label_ == 8) return( "formSelection"); 
		return("");
	}


	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0] ;
		return(_paramList_);
	}
	public jVar[] getParams() { return(new jVar[0]); }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0] ;
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder _startName_ = new java.lang.StringBuilder();
		java.lang.reflect.Field[] _fields_ = this.getClass().getFields();
		boolean _firstName_ = true;
		for(java.lang.reflect.Field _field_: _fields_)
		{
			// Collects public fields that carry the hidden-structure prefix, strips the prefix,
			// turns underscores into dots and joins the names with field marks.
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_firstName_ == false) _startName_.append(sFM);
				_firstName_ = false;
				String _name_ = _field_.getName();
				_startName_.append(_name_.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_startName_.toString());
	}
	public jVar getDataStructureFields(Object _structureName_){
		String _sName_ = _structureName_.toString();
		StringBuilder _startName_ = new StringBuilder();
		try {
			// The structure name maps back to its field by turning dots into underscores. A
			// missing field or any other exception yields an empty value.
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sName_.replace('.','_'));
			if (_field_ != null) {
				String[] _list_ = (String[])_field_.get(null);
				boolean _firstName_ = true;
				for(String _fieldName_ : _list_) {
					if (!_firstName_) _startName_.append(sFM);
					_firstName_ = false;
					_startName_.append(_fieldName_);
				}
			}
		}
		catch(java.lang.Exception  e) {}
		return(jVarFactory.get(_startName_.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[]{});
	}


	public String getPathFileNameBasic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.DEL.FILE.SELECT.b") ; }
	public static String getPathFileNameBasicStatic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.DEL.FILE.SELECT.b") ; }
	public String getCompileInfo() { return ("1588019438449\t27 Apr 2020 20:30:38\tbuildhost.example\t3") ; }
	public static String getCompileInfoStatic() { return ("1588019438449\t27 Apr 2020 20:30:38\tbuildhost.example\t3") ; }
	public String getPackageBasic() { return ("EB.Service") ; }
	public static String getPackageBasicStatic() { return ("EB.Service") ; }
	public String getImportBasic() { return ("com.fendenor.t24") ; }
	public static String getImportBasicStatic() { return ("com.fendenor.t24") ; }
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() { return("false"); }


	// ======================================================================
	// START - LINE 0 -
	// ======================================================================
	protected int main()
	{
		_l(24	,true) ;
		INSERT__I__DAS_FILE_CONTROL() ;

		_l(27	,180) ;
		// Each label method returns -1 when it completes normally; any other value is returned
		// straight away, which ends main early.
		_Sys_PostGlobus = lbl_Initialise() ;
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
		// lrt END CALL

		_l(29	) ;
		set(_CONTROL_LIST_VAL,getEB_Service().getControlList());

		// build the control list only when none has been set yet
		_l(30	) ;
		if ( boolVal(NOT(_CONTROL_LIST_VAL)) ) {

			_l(31	,180) ;
			_Sys_PostGlobus = lbl_buildControlList() ;
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;

		}

		// lrt END BLOCK 1
		_l(32	) ;
		// The list is read again because buildControlList stores its result only in the service
		// component, not in CONTROL.LIST.VAL.
		_l(34	) ;
		set(_CONTROL_LIST_VAL,getEB_Service().getControlList());

		_l(35) ;
		// Only the first field of the control list is tested. When it is empty, the file name,
		// date, command and field position are not rebuilt, and callBBL runs with selCmd as it
		// stands.
		if ( boolVal(get(_CONTROL_LIST_VAL, 1L, 0, 0)) ) {

			_l(36	,180) ;
			// formFileName must run first because formSelection and findVPosition read the names
			// it stores. formPurgeDate must run before formSelection, which puts the purge date
			// into the command.
			_Sys_PostGlobus = lbl_formFileName() ;
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
			// lrt END CALL

			_l(37	,180) ;
			_Sys_PostGlobus = lbl_formPurgeDate() ;
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
			// lrt END CALL

			_l(38	,180) ;
			_Sys_PostGlobus = lbl_formSelection() ;
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
			// lrt END CALL

			_l(39	,180) ;
			_Sys_PostGlobus = lbl_findVPosition() ;
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
			// lrt END CALL

		}

		// lrt END BLOCK 2
		_l(40	) ;
		_l(42	,180) ;
		// callBBL runs whether or not the block above ran.
		_Sys_PostGlobus = lbl_callBBL() ;
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
		// lrt END CALL

		_l(44	,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	/**
	 * Clears the list parameter and ID list so that values from an earlier run of this cached
	 * instance do not reach BatchBuildList.
	 */
	protected int lbl_Initialise()
	{
		_l(52	) ;
		set(_listParameter,"");

		_l(53	) ;
		set(_idList,"");

		_l(55	,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected int lbl_buildControlList()
	{
		_l(62	) ;
		set(_applList,get(getEB_Service().getRdeletedelfile(),component_EB_Service_15_cl._PurgeDelFileParam_DelApplicationName,0,0));

		_l(64	) ;
		// "ALL" requests every entry from FILE.CONTROL through Das. Any other value is treated as
		// a value-marked list of applications, so A and B separated by a value mark become two
		// field-marked control-list entries.
		if ( boolVal(op_equal(_applList,"ALL")) ) {

			_l(65	,180) ;
			_Sys_PostGlobus = lbl_GetDelFileList() ;
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
			// lrt END CALL

			_l(66	) ;
			getEB_Service().setControlList(_theList);

		}

		// lrt bElse
		else {
			_l(68	) ;
			_l(69	) ;
			// value marks become field marks so each application is a separate list entry
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_applList,null,null,null) ;
			_l(70	) ;
			getEB_Service().setControlList(_applList);

		}

		// lrt END BLOCK 3
		_l(71	) ;
		_l(73	,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected int lbl_callBBL()
	{
		_l(82	) ;
		set(_listParameter,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_selCmd);

		_l(83	) ;
		// Field 3 of the list parameter carries the SELECT command. BatchBuildList receives both
		// the parameter and the ID list that Initialise cleared.
		getEB_Service().BatchBuildList(_listParameter,_idList);
		// lrt END CALL

		_l(85	,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected int lbl_GetDelFileList()
	{
		// theList goes into Das holding a number and comes back holding the list that
		// buildControlList stores as the control list. The arguments and table suffix are passed
		// empty.
		_l(92	) ;
		set(_theList,7L);

		_l(93	) ;
		set(_theArgs,"");

		_l(94	) ;
		set(_tableSuffix,"");

		_l(95	) ;
		getEB_DataAccess().Das("FILE.CONTROL",_theList,_theArgs,_tableSuffix);
		// lrt END CALL

		_l(97	,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected int lbl_formSelection()
	{
		// The deletion file name is passed to Opf with a field mark and "NO.FATAL.ERROR" appended.
		// A failure is detected afterwards by testing Etext, which raises FatalError with a
		// message that names the history application.
		_l(103	) ;
		set(_fDelApplication_VAL,"");

		_l(105	) ;
		set(_delApplication_VAL,op_cat(getEB_Service().getDelapplication(),Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

		_l(106	) ;
		getEB_DataAccess().Opf(_delApplication_VAL,_fDelApplication_VAL);
		// lrt END CALL

		_l(107	) ;
		// The value that was passed to Opf, not the bare name, is written back as the deletion
		// application, and the file variable from Opf is stored next to it.
		getEB_Service().setDelapplication(_delApplication_VAL);

		_l(108	) ;
		getEB_Service().setFdelapplication(_fDelApplication_VAL);

		_l(110) ;
		if ( boolVal(getEB_SystemTables().getEtext()) ) {

			_l(111	) ;
			getEB_SystemTables().setText(op_cat("Unable to open the ",getEB_Service().getHistoryapplication()).concat("$DEL file"));

			_l(112	) ;
			getEB_ErrorProcessing().FatalError("EB.PURGE.DEL.FILE.SELECT");
			// lrt END CALL

		}

		// lrt END BLOCK 5
		_l(113	) ;
		// For a stored deletion application N and purge date D, the command reads "SELECT N WITH
		// DATE.TIME LT D".
		_l(115	) ;
		set(_selCmd,op_cat("SELECT ",getEB_Service().getDelapplication()).concat(" WITH DATE.TIME LT ").concat(getEB_Service().getPurgedate()));

		_l(117	,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected int lbl_formFileName()
	{
		// Takes the first control-list entry as the history application, so an entry X gives the
		// deletion file name "F.X$DEL".
		_l(127	) ;
		set(_CONTROL_LIST_VAL,getEB_Service().getControlList());

		_l(128	) ;
		getEB_Service().setDelapplication("");

		_l(129	) ;
		getEB_Service().setHistoryapplication("");

		_l(130	) ;
		getEB_Service().setHistoryapplication(get(_CONTROL_LIST_VAL,1L,0,0));

		_l(131	) ;
		getEB_Service().setDelapplication(op_cat("F.",getEB_Service().getHistoryapplication()).concat("$DEL"));

		_l(133	,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected int lbl_formPurgeDate()
	{
		_l(142	) ;
		// Reads DelPurgeDate from the purge parameter record held by the service component.
		getEB_Service().setPurgedate(get(getEB_Service().getRdeletedelfile(),component_EB_Service_15_cl._PurgeDelFileParam_DelPurgeDate,0,0));

		// For a stored date "20200115", this keeps "200115" and stores "2001150000".
		_l(143	) ;
		// six characters from position 3 of the date, padded with a zero time part
		getEB_Service().setPurgedate(op_cat(fGet(getEB_Service().getPurgedate(),Integer.valueOf(3),Integer.valueOf(6)),"0000"));

		_l(145	,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected int lbl_findVPosition()
	{
		// Clears the outputs before the lookups so that stale values from an earlier run are not
		// reused.
		_l(154	) ;
		set(_recApplss,"");

		_l(155	) ;
		set(_fieldPos,"");

		_l(156	) ;
		set(_notaField,"");

		_l(157	) ;
		set(_APP_ID,getEB_Service().getHistoryapplication());

		_l(158	) ;
		getEB_API().GetStandardSelectionDets(_APP_ID,_recApplss);
		// lrt END CALL

		_l(159	) ;
		// Converts the field name AUDIT.DATE.TIME into its position in the history application's
		// standard selection record. The resulting number is published through setV.
		getEB_API().FieldNamesToNumbers("AUDIT.DATE.TIME",_recApplss,_fieldPos,"","","","",_notaField);
		// lrt END CALL

		_l(160	) ;
		getEB_SystemTables().setV(_fieldPos);

		_l(162	,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	// ======================================================================
	// END - No more lines
	// ======================================================================


}
