/*
 * Deletes one contract-dates record after validating the request. invoke receives a record id and
 * a file suffix, and main runs three subroutines in a fixed order: global validation through the
 * system-tables component with operation code 2, a table validation step, then the delete itself.
 * The delete is chosen by suffix: empty, "NAU" or "HIS". An error flag of 1 after either
 * validation step returns before anything is deleted. The runtime instance is cached per session:
 * INSTANCE reuses a cached instance, and each invoke stores itself back so the next init resets
 * fields instead of recreating them. Reflection helpers let a debugger read and write fields by
 * name.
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
 * Per-call state lives in public fields so the reflective getVarValue and setVarValue helpers can
 * find them by their converted names.
 */
public class DX_CONTRACT_DATES_DELETE_cl extends jRunTime{
	/**
	 * Filled lazily by getDX_Configuration and shared through the session component cache, so it
	 * stays null until the first delete.
	 */
	public component_DX_Configuration_21_cl	DX_Configuration = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; it is cleared only by stopMoving, which must therefore run on
	 * another thread.
	 */
	private	boolean		_inMove_ = false;
	private	boolean		_commonWasNull	=	false;	//	boolean to know if there was a COMMON declaration of this program
	private	boolean		_isBreak_ = false;
	private	boolean		_isContinue_ = false;
	private	boolean		_loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init uses it
	 * to choose between create and reset.
	 */
	private	boolean		_NeedInitialise_ = true;
	private String[]	_varList_ = null;			//	Will contains the names and the scope of the variables
	private String[]	_componentList_ = null;
	/**
	 * Static, so the parameter name list built by either getter is shared by all instances.
	 */
	private static String[]	_paramList_ = null;
	public jVar	_E_retValue;
	/**
	 * Holds operation code 2 during global validation; it is set fresh on every call.
	 */
	public jVar	_tabOperation;
	public jVar	_f_FileSuffix;
	/**
	 * Holds 0 or 1, where 1 means a validation step failed; each validation subroutine clears it
	 * first, and so do create, reset and release.
	 */
	public long	_validationError;
	public jVar	_r_recId;
	// Thread
	public	void	keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		    move();
		}
	}
	public	void	move()
	{
		try {
			// An interrupt is swallowed, so the keepMoving loop continues until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	public	void	stopMoving() {
		_inMove_ = false;
	}
	//---- SUBROUTINES ----
	protected	static	final	int	LABEL_EXIT	=	-3;
	protected	static	final	int	LABEL_STOP=	-2;
	protected	static	final	int	LABEL_NULL= -1;
	protected	static	final	int	main	=	0;
	protected	static	final	int	lbl_globalValidate	=	1;
	protected	static	final	int	lbl_tableOperation	=	2;
	protected	static	final	int	lbl_tableValidate	=	3;
	//========================================================================================
	protected	int	main()
	{
		_l(24, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {	return (_Sys_PostGlobus);	}
		_l( 25);
		// Stops here when global validation reported an error, so neither tableValidate nor the
		// delete runs.
		if (boolVal(op_equal( _validationError,1L))) {
			_l( 26, 257);
			_Sys_ReturnTo = -1; return (_Sys_ReturnTo);
		}
		_l( 27);
		_l( 28, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {	return (_Sys_PostGlobus);	}
		_l( 29);
		// Always passes, because tableValidate only clears the flag.
		if (boolVal(op_equal( _validationError,1L))) {
			_l( 30, 257);
			_Sys_ReturnTo = -1; return (_Sys_ReturnTo);
		}
		_l( 31);
		_l( 32, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {	return (_Sys_PostGlobus);	}
		_l( 34, 257);
		_Sys_ReturnTo = -1; return (_Sys_ReturnTo);
	}
	//========================================================================================
	//========================================================================================
	// subroutine lbl_globalValidate
	protected	int	lbl_globalValidate()
	{
		_l( 39);
		_validationError = 0L;
		_l( 40);
		set(_tabOperation,2L);
		_l( 41);
		set(_E_retValue,"");
		_l( 42);
		// _E_retValue is emptied first, so a message left from an earlier call cannot count as a
		// new error.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l( 43);
		if (boolVal(op_ne( _E_retValue,""))) {
			_l( 44);
			_validationError = 1L;
		}
		_l( 45);
		_l( 48, 257);
		_Sys_ReturnTo = -1; return (_Sys_ReturnTo);
	}
	//========================================================================================
	//========================================================================================
	// subroutine lbl_tableValidate
	protected	int	lbl_tableValidate()
	{
		_l( 59);
		_validationError = 0L;
		_l( 60, 257);
		_Sys_ReturnTo = -1; return (_Sys_ReturnTo);
	}
	//========================================================================================
	//========================================================================================
	// subroutine lbl_tableOperation
	protected	int	lbl_tableOperation()
	{
		_l( 70);
		if (boolVal(op_equal( _f_FileSuffix,""))) {
			_l( 71);
			_l( 72);
			getDX_Configuration().ContractDates_Delete(_r_recId);
		}
		else
		{
			if (boolVal(op_equal( _f_FileSuffix,"NAU"))) {
				_l( 74);
				_l( 75);
				getDX_Configuration().ContractDates_DeleteNau(_r_recId);
			}
			else
			{
				if (boolVal(op_equal( _f_FileSuffix,"HIS"))) {
					_l( 77);
					_l( 78);
					getDX_Configuration().ContractDates_DeleteHis(_r_recId);
				}
			}
		}
		_l( 79);
		_l( 80, 257);
		_Sys_ReturnTo = -1; return (_Sys_ReturnTo);
	}
	//========================================================================================
	//---- INVOKE METHODS ----
	public jVar invoke(Object... arg)
	{
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : DX.CONTRACT.DATES.DELETE has 2 arguments ");
		for(;;) {
			try {
				return invoke( arg[0], arg[1]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_CONTRACT_DATES_DELETE_cl",false, new jVar[]{_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds and inits a new
	 * instance but does not cache it; caching happens through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _oTemp = null;
		Object _objFound = session.getRuntimeCache("DX_CONTRACT_DATES_DELETE_cl");
		if (_objFound==null) {
			_objFound = new DX_CONTRACT_DATES_DELETE_cl();
			((jRunTime)_objFound).init(session);
		}

		return (jRunTime)_objFound;
	}
	public void stack(DX_CONTRACT_DATES_DELETE_cl	instance)
	{
		// Only a successful cache store clears _NeedInitialise_, so a failed store makes the next
		// init run create again.
		boolean _bOK = session.setRuntimeCache("DX_CONTRACT_DATES_DELETE_cl",instance); 
		if (_bOK)	_NeedInitialise_ = false;
	}
	// Declare the invoke method
	public jVar invoke(Object _P0, Object _P1)
	{
		_r_recId = toVarNoCache(_P0);
		_f_FileSuffix = toVarNoCache(_P1);
		// The session precision is saved here and restored after the run, so changes made during
		// it do not leak to the caller.
		int _old_precision = session.getPrecision();
		invokeStart("DX_CONTRACT_DATES_DELETE_cl",false, new jVar[]{_r_recId, _f_FileSuffix});		//	for debugger
		JBCCatchableException	_Ex = null;
		int _iRetour = 0;
		try {
			_iRetour = main();
		} catch (JBCCatchableException _e) {
			try {
				try{
					// When the catch label returns Integer.MIN_VALUE, the original exception is
					// kept and rethrown after cleanup. An exception thrown by the handler itself
					// replaces it.
					int _labelCatch = lbl_CATCH__ERROR();
					if (_labelCatch == Integer.MIN_VALUE) {
						_Ex = _e; _e = null;;
					}
				} finally {
					_e = null;;
				}
			} catch (JBCCatchableException _endE) {
				_Ex = _endE;
			}
		}
		// Zero and negative codes, including the -1 from main, go to check and are normalised to
		// 0. Positive codes are passed to CB as a label to jump to.
		if (_iRetour <= 0)	{
			check(_iRetour); _iRetour = 0;
		}
		else	{
			CB(_iRetour);
		}
		release();
		invokeStop("DX_CONTRACT_DATES_DELETE_cl",false, new jVar[]{_r_recId, _f_FileSuffix});		//	for debugger
		session.setPrecision(_old_precision);

		// Stacking happens before the rethrow, so the instance is cached even when the call
		// failed.
		stack(this);
		if(_Ex != null){ 
			throw _Ex;
		}
		if (_iRetour ==0){
			return _Sys_RetRoutine;
		}
		return _Sys_RetRoutine;
	}
	//---- METHODES INTERNES et VARIABLES sur le DESCRIPTIF -----
	public String getBASICName() { return "DX.CONTRACT.DATES.DELETE"; }
	public static String getBASICNameStatic() { return "DX.CONTRACT.DATES.DELETE"; }
	public int getNbLines() { return 29;}			//	"NbLignes"
	public static int getNbLinesStatic() { return 29;}
	/**
	 * Builds the list once. Each entry is the variable name followed by its type in parentheses,
	 * which is the form getVarValue accepts.
	 */
	public String[]	getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return (_varList_);
	}
	/**
	 * Strips a trailing "(type)" and converts the name with jSystem.convertNameVar; for example,
	 * "validationError(long)" becomes the field name for validationError. It then looks in this
	 * class and then the superclass, formats the value by field type, and returns "N/A" on any
	 * failure.
	 */
	public String getVarValue(String _sVarName)
	{
		Field _field			= null;
		String _sFieldValue		= "";
		String _sTypeField      = "unknow";
		String _sNoCast         = "";
		int _iBegParenthesis 	= _sVarName.lastIndexOf("(");
		// Uses > 0 rather than >= 0, so a name that begins with "(" is left whole.
		if (_iBegParenthesis > 0) {
	                _sNoCast                = _sVarName.substring(_iBegParenthesis+1,_sVarName.length()-1);
	                _sVarName               = _sVarName.substring(0,_iBegParenthesis);
		}
		_sVarName = jSystem.convertNameVar(_sVarName);
		try {
		
			Class _classRuntime = this.getClass();
			if (_classRuntime != null) {
				try {
					_field = _classRuntime.getDeclaredField(_sVarName);
					if (_field != null) {
						_sTypeField = _field.getType().getName();
					}
				} catch (NoSuchFieldException e) {
					_field = this.getClass().getSuperclass().getDeclaredField(_sVarName);
					if (_field != null) {
						_sTypeField = _field.getType().getName();
					}
				}
			}
			if (_sTypeField.equals("long")) {
				long _lValueField	= (Long)_field.get(this);
				_sFieldValue	= String.valueOf(_lValueField);
			} else if (_sTypeField.equals("String")) {
	                    _sFieldValue	= (String)	_field.get(this);
			} else if (!_sTypeField.equals("unknow")) {
				jVar _valueField	= (jVar)	_field.get(this);
				_sFieldValue	= _valueField.toExternalString();
			} else {
				// For an unresolved type it tries jVar, then String, then Long, and returns "N/A"
				// only when all three casts fail.
				try {
				  jVar _valueField	= (jVar)	_field.get(this);
				  _sFieldValue	= _valueField.toExternalString();
				} catch (Exception e0) {
					try {
						_sFieldValue =	(String) _field.get(this);
					} catch (Exception e1) {
						try {
							Long _lValueField	= (Long) _field.get(this);
							_sFieldValue	= String.valueOf(_lValueField);
						} catch (Exception e2) {
							_sFieldValue	= "N/A";
						}
					}
				}
			}
		} catch (Exception _ex) {
			_sFieldValue = "N/A";
		}
//============================================
		return (_sFieldValue);
	}
	/**
	 * The type comes from the "(type)" suffix and defaults to jVar. A long is parsed and stored, a
	 * String is assigned, and a jVar is updated in place. Any failure, such as non-numeric text
	 * for a long, returns "! Failure !".
	 */
	public String setVarValue(String _sVarName, String _sValue) {
		String  _sFieldValue= null;
		Field   _field          = null;
		String  _sTypeField     = "jVar";
		int _iBegParenthesis  =  _sVarName.lastIndexOf("(");
		if (_iBegParenthesis > 0) {
		        _sTypeField             = _sVarName.substring(_iBegParenthesis+1,_sVarName.length()-1);
		        _sVarName               = _sVarName.substring(0,_iBegParenthesis);
		}
		_sVarName = jSystem.convertNameVar(_sVarName);
		try {
			Class _classRuntime = this.getClass();
			if (_classRuntime != null) {
				try {
				      _field = _classRuntime.getDeclaredField(_sVarName);
				} catch (NoSuchFieldException e) {
				      _field = this.getClass().getSuperclass().getDeclaredField(_sVarName);
				}
			}
			if (_sTypeField.equals("long")) {
                       _field.setLong(this,Long.parseLong(_sValue));
                       _sFieldValue = _sValue;
            } else {
            	if (_sTypeField.equals("String")) {
            		_field.set(this,_sValue);
            		_sFieldValue = _sValue;
            	} else {
            		jVar _valueField = (jVar) _field.get(this);
            		_valueField.set(_sValue);
            		_sFieldValue = _sValue;
            	}
            }
		} catch (Exception _ex) {
		     _sFieldValue = "! Failure !";
		}
		return _sFieldValue;
	}
	public void init(jSession session) {
		super.init(session);
		// Reset reuses the jVars made by an earlier create, so it is safe only on an instance that
		// went through create at least once.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	 /**
	  * Checks the field first, then the session cache under "DX.Configuration". Failing both, it
	  * stores a new component and keeps the object the cache returns, so every caller in the
	  * session shares one component.
	  */
	 private component_DX_Configuration_21_cl getDX_Configuration() {
 		if (this.DX_Configuration != null)
 			return this.DX_Configuration;
 		this.DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
 		if (this.DX_Configuration == null)
 			this.DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
 		return this.DX_Configuration;
	}
	 private component_EB_SystemTables_19_cl getEB_SystemTables() {
 		if (this.EB_SystemTables != null)
 			return this.EB_SystemTables;
 		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 		if (this.EB_SystemTables == null)
 			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 		return this.EB_SystemTables;
	}
	public	String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.SystemTables";
		}
		return (_componentList_);
	}
	/**
	 * Creates only the two local jVars; record id and suffix are assigned fresh on each invoke.
	 */
	public void create()
	{
		//	Common
		//	local variable
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}
	public void reset()
	{
		// local variable
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}
	public void CLEAR()		// First: to clear datas
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}
	/**
	 * Runs after every invoke to free the local jVars and zero the error flag.
	 */
	public void release()
	{
		//	Common
		//	local variable
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}
	//	Description	: Move to the subroutine.
	//	DIMENSION	: subroutine
	protected void GOSUB(int _iLabel) {
		GOSUB(_iLabel,true);	//	Controle of no recursiveness.
	}
	/**
	 * With _isGoSub set, the call stack is checked under the label's name; if that check throws,
	 * the session state and the label both become LABEL_EXIT. The switch dispatches only main, and
	 * check then handles the resulting code.
	 */
	protected void GOSUB(int _iLabel, boolean _isGoSub) {
		int _sys_PostGlobus	= -1;
		if (_isGoSub)	{
			try {
				checkCallStack("-gs:"+getLabelName(_iLabel));
			} catch(Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_iLabel = LABEL_EXIT;
				_sys_PostGlobus       = LABEL_EXIT;
			}
		}
		switch (_iLabel) {
			case	main: _sys_PostGlobus = main(); break;
		}
		check(_sys_PostGlobus);
	}
	//	Description	: Move to the subroutine.
	//	DIMENSION	: subroutine
	//	Parameters	: 1 parameters.
	//	P1 pLabel ( integer : in )	: label that constituent the begin of the subroutine.
	protected void CB(int _iLabel) {
		GOSUB(_iLabel,false);		//	not for subroutine. go directly
	}
	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int _iLabel) {
		if (_iLabel == lbl_globalValidate)	{	return "globalValidate";	}
		if (_iLabel == lbl_tableOperation)	{	return "tableOperation";	}
		if (_iLabel == lbl_tableValidate)	{	return "tableValidate";	}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array on every call, holding the current parameter objects.
		jVar[] _aParams_ = new jVar[2];
		_aParams_[0] = _r_recId;
		_aParams_[1] = _f_FileSuffix;
		return _aParams_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, turns the rest of each
	 * name from underscores into dots, and joins the results with sFM; for example, suffix "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the dot mapping to find a static String[] field and joins its entries with sFM. Any
	 * lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String key = arg.toString();
		java.lang.StringBuilder fieldNames = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
			// retrieving datastructure field names failed, returning empty list
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * Declares no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic()	{	return new String[] { };	}
	public String getPathFileNameBasic()
	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.DELETE.b"; }
	public static String getPathFileNameBasicStatic()
	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.DELETE.b"; }
	public String getCompileInfo()	{	return "1588019313149\t27 Apr 2020 20:28:33\tbuild-host.example\t3";	}
	public static String getCompileInfoStatic()	{	return "1588019313149\t27 Apr 2020 20:28:33\tbuild-host.example\t3";	}
	public String getPackageBasic() { return "DX.Configuration"; }
	public static String getPackageBasicStatic() { return "DX.Configuration"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion()	{	return "R20_AMR.0";	}
	public static String getVersionStatic()	{	return "R20_AMR.0";	}
	public String getReplacementInfo()	{	return "false";	}
}
