/*
 * Deletes one record from a catalog table, but only after a system-tables component accepts the
 * change. The public invoke checks that exactly two arguments are given and passes them to the
 * two-argument invoke. That method stores the arguments in fields and runs main(), which calls
 * lbl_globalValidate and then, only when _validationError is still 0, lbl_tableOperation, which
 * issues the delete. Afterwards the working variables are released, the numeric precision is
 * restored, and the instance is offered back to the session runtime cache. Components are fetched
 * lazily from the session component cache, and reflection-based getters expose variable names,
 * values and parameters.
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

public class DE_UETR_CATALOG_DELETE_cl extends jRunTime {
	
	/**
	 * Both component fields stay null until their getter first runs; the getter then fills them
	 * and later calls reuse them.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DE_Config_14_cl DE_Config=null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance; init() reads it to choose between
	 * allocating fresh variables (create) and clearing the existing ones (reset).
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;

	private String[] _componentList_=null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {_inMove_=false;}

	//*******************************************************************

	private static String[] _paramList_=null;

	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1. Set to 1 by lbl_globalValidate when validation returns a message; main() stops
	 * before the delete in that case.
	 */
	public long _validationError;
	public jVar _r_recId;


	//*******************************************************************


	//* Program Start

	//* Label Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label routine returns -1 (LABEL_NULL) to mean a normal return, so its caller carries on.
	 * Any other value is passed straight up as a jump target.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;

	protected int main() {
		_l(24,180);
		// Validation comes first. If the validation routine returned anything other than -1, main
		// passes it up without checking the flag or deleting.
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(25);
		// Example: when ValidateTableUpdate put any text into _E_retValue, the flag is 1 and main
		// returns -1 here, so lbl_tableOperation never runs.
		if(boolVal(op_equal(_validationError,1)))
		{
			_l(26,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(27);
		_l(29,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_globalValidate() 
	{
		_l(35);
		_validationError=0;
		_l(36);
		set(_tabOperation,2);
		_l(37);
		set(_E_retValue,"");
		_l(38);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(39);
		// Any non-empty result counts as a failure. The content of the message is not examined.
		if(boolVal(op_ne(_E_retValue,"")))
		{
			_l(40);
			_validationError=1;
		}
		_l(41);
		_l(43,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_tableOperation() 
	{
		_l(50);
		// Only the record id reaches the delete. _f_FileSuffix is stored by invoke but is not
		// passed on here.
		getDE_Config().DeUetrCatalog_Delete(_r_recId);
		_l(52,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		if(args.length!=2)
			throw new RuntimeException("Wrong number of arguments : DE.UETR.CATALOG.DELETE has 2 arguments ");
		
		// Repeats the call until it returns or throws something other than NeedRestartException.
		// Before each retry, the restart is recorded, the restart flag is cleared and create()
		// allocates fresh working variables.
		for (;;) // infinite loop
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException _ex) {
				invokeRestart("DE_UETR_CATALOG_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession _jsession) {
		Object _instance = null;
		// On a cache hit, the cached runtime is returned without calling init again. A new
		// instance is not cached here; stack() adds it at the end of invoke.
		jRunTime _jrun = _jsession.getRuntimeCache("DE_UETR_CATALOG_DELETE_cl");
		if (_jrun == null) {
			_jrun = (jRunTime) new DE_UETR_CATALOG_DELETE_cl();
			_jrun.init(_jsession);
		}
		return (jRunTime) _jrun;
	}

	public void stack(DE_UETR_CATALOG_DELETE_cl _jrun) {
		// The flag is cleared only when the session accepts the instance, so the next init() will
		// reset the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("DE_UETR_CATALOG_DELETE_cl",_jrun) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _dynparam0,
	Object _dynparam1) {
		_r_recId=toVarNoCache(_dynparam0);
		_f_FileSuffix=toVarNoCache(_dynparam1);

		int _tmpprecision = session.getPrecision();
		invokeStart("DE_UETR_CATALOG_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
		JBCCatchableException _ex1 = null;
		int _goto = 0;

		try {
			_goto = main();
		}

		catch (JBCCatchableException _ex) {
			try {
				// The exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE. Any other return value drops it. An exception thrown by the
				// handler itself replaces the original one.
				switch(lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE : {
					_ex1 = _ex;
					break;
				}
				}
			}catch (JBCCatchableException _ext) {
				_ex1=_ext;
			}
		}
		// A positive jump target is sent through CB, and zero or negative values go to check.
		// main() itself always ends with -1.
		if (_goto > 0) {
			CB(_goto);
		}
		else {
			check(_goto);
		}
		// Cleanup and re-caching happen before the saved exception is rethrown, so they run on the
		// error path as well.
		release();
		invokeStop("DE_UETR_CATALOG_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
		session.setPrecision(_tmpprecision);
		stack(this);

		if (_ex1 != null) {
			throw _ex1;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.UETR.CATALOG.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DE.UETR.CATALOG.DELETE";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	//********************************************************************

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]= "E.retValue(jVar)";
			_varList_[1]= "f.FileSuffix(jVar)";
			_varList_[2]= "r.recId(jVar)";
			_varList_[3]= "tabOperation(jVar)";
			_varList_[4]= "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		String _varType="jVar";
		// Accepts entries such as "validationError(long)": the part in brackets becomes _varType
		// and the part before it becomes the name. A name with no bracket keeps the default
		// "jVar". In this getter, the branch is chosen by the field's declared Java type rather
		// than by _varType.
		int _beginType = _varName.lastIndexOf("(");  // find the beginning of the variable type (long|boolean|String) at the end of the name
		if (_beginType > 0) {
			_varType= _varName.substring(_beginType + 1, _varName.length()-1); // get the type of this variable 
			_varName=_varName.substring(0, _beginType); //get the real name of the variable
		}

		_varName=jSystem.convertNameVar(_varName);

		try {
			// Looks in this class first. If the field is not found it tries the direct superclass,
			// and any other reflection or cast failure gives "N/A".
			Field _field =this.getClass().getDeclaredField(_varName);
			String _type=_field.getType().getName();

			if(_type.equals("long"))
				return String.valueOf( ((Long)_field.get(this)).longValue());
			else if (_type.equals("String"))
				return (String)_field.get(this);
			else if (_type.equals("unknow")) {
				try {
					jVar tmp =(jVar)_field.get(this);
					return tmp.toExternalString();
				} catch (Exception e1) {
					try {
						String tmp=(String)_field.get(this);
						return tmp;
					}catch (Exception e2) {
						try {
							Long lTmp=((Long)_field.get(this)).longValue();
							return String.valueOf(lTmp);
						}catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}else {

				jVar _jvar= (jVar)_field.get(this);
				return _jvar.toExternalString();
			}
		} catch (NoSuchFieldException e) {
			try {
				Field _field =this.getClass().getSuperclass().getDeclaredField(_varName);
				String _type=_field.getType().getName();

				if(_type.equals("long"))
					return String.valueOf( ((Long)_field.get(this)).longValue());
				else if (_type.equals("String"))
					return (String)_field.get(this);
				else if (_type.equals("unknow")) {
					try {
						jVar tmp =(jVar)_field.get(this);
						return tmp.toExternalString();
					} catch (Exception e1) {
						try {
							String tmp=(String)_field.get(this);
							return tmp;
						}catch (Exception e2) {
							try {
								Long lTmp=((Long)_field.get(this)).longValue();
								return String.valueOf(lTmp);
							}catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}else {

					jVar _jvar= (jVar)_field.get(this);
					return _jvar.toExternalString();
				}
			} catch (Exception e2) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String _varName, String _val) {
		String _varType="jVar";

		int _beginType = _varName.lastIndexOf("(");  // find the beginning of the variable type (long|boolean|String) at the end of the name
		if (_beginType > 0) {
			_varType= _varName.substring(_beginType + 1, _varName.length()-1); // get the type of this variable 
			_varName=_varName.substring(0, _beginType); //get the real name of the variable
		}

		_varName=jSystem.convertNameVar(_varName);

		try {
			Field _field = this.getClass().getDeclaredField(_varName);

			// The setter chooses its branch from the bracketed suffix. A jVar is changed in place
			// through its set method, and a value that Long.parseLong cannot parse ends in "!
			// Failure !".
			if(_varType.equals("long")){
				_field.setLong(this,Long.parseLong(_val));
				return _val;
			} else if (_varType.equals("String")){
				_field.set(this,_val);
				return _val;
			} else {
				jVar _jvar= (jVar)_field.get(this);
				_jvar.set(_val);
				return _val;
			}
		} catch (NoSuchFieldException e) {
			try {
				Field _field = this.getClass().getSuperclass().getDeclaredField(_varName);

				if(_varType.equals("long")){
					_field.setLong(this,Long.parseLong(_val));
					return _val;
				} else if (_varType.equals("String")){
					_field.set(this,_val);
					return _val;
				} else {
					jVar _jvar= (jVar)_field.get(this);
					_jvar.set(_val);
					return _val;
				}
			} catch(Exception _ex) {
				return "! Failure !";
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _jsession){
		super.init(_jsession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}
	//*********************************************************************
	// Component accessors
	//*********************************************************************

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Checks in this order: the field, then the session cache under "EB.SystemTables", then a
		// new component. The object returned by putComponentInCache is the one kept.
		if(EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{				
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config()
	{
		if(DE_Config!=null) return DE_Config;

		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config==null)
		{				
			DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()) );
		}
		return DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]= "EB.SystemTables";
			_componentList_[1]= "DE.Config";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the working variables are created here. The two parameters are assigned by invoke
		// from the caller's arguments.
		_E_retValue= jVarFactory.get();
		_tabOperation= jVarFactory.get();
		_validationError= 0;

	}
	public void reset()
	{
		// Clears the same objects that create() allocated, so it needs create() to have run on
		// this instance before.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError= 0;

	}

	//************************************************** 
	// Clear Area 
	//************************************************** 
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
	}
	//			release method
	public void release()
	{
		// Releases the working variables only. _r_recId and _f_FileSuffix are still set after the
		// call.
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}
	/**
	* Method used to execute Gosub : call a subroutinr from a main routine
	*/
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	/**
	* Method used to execute Gosub : Call a subroutine from a main routine
	* The "post" parameter defines whether to check the call stack before the call
	*/
	protected void GOSUB(int _label,boolean _post)
	{
		// If checkCallStack throws, the session subroutine state and the label are both set to
		// LABEL_EXIT. The switch then does nothing and check receives LABEL_EXIT. Only main (0) is
		// dispatched; any other label leaves _goto at -1.
		int _goto=LABEL_NULL;
		if (_post){
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(_label));
			}
			catch (Exception _ex1)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT; _goto=LABEL_EXIT;
			}
		}

		switch(_label){
		case LABEL_NULL:break;
		case main:_goto=main();break;
		}
		check(_goto);
	}

	/**
	* Method used to execute CallBack : Call a subroutine from a main routine
	* The "post" parameter set to false is defined bypassing the test of an exceededstack 
	*/
	protected void CB(int _label)
	{
		// Passing false skips the call-stack check, so a jump target returned from main always
		// runs.
		GOSUB(_label,false);
	}

	private String getLabelName(int _label){

		// The result is only used to build the "-gs:" tag for checkCallStack. For main (0) the tag
		// is just "-gs:".
		if(_label==1) return "globalValidate";
		if(_label==2) return "tableOperation";
		return "";
	}

	//********************************************************************

	public String[] getParamList() 
	{
		// The array is static and built on first use, so this method and getParamListStatic return
		// the same array.
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]= "r.recId";
			_paramList_[1]= "f.FileSuffix";
		}

		return _paramList_;
	}
	public jVar[] getParams() 
	{

		// Builds a new array on each call, but it holds the live parameter objects, so a change
		// made through it reaches this instance.
		return new jVar[] {_r_recId, _f_FileSuffix};
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]= "r.recId";
			_paramList_[1]= "f.FileSuffix";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() 
	{
		StringBuilder _result = new StringBuilder();

		boolean _firstField = true;
		// Example: a public field named "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
		// joined with sFM, and since this class declares no such field the result is empty.
		for (Field _field : this.getClass().getFields()) {	// Only public fields
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {	// We're looking for data structures
				if (_firstField == false) {
					_result.append( sFM );
				}
				_firstField = false;

				_result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(_result.toString());	
	}

	public jVar getDataStructureFields(Object _objectName)
	{
		String _transName = _objectName.toString();
		StringBuilder _result = new StringBuilder();

		try {
			// Turns the dots back into underscores to find the field. If the lookup or the read
			// fails, the exception is swallowed and an empty value is returned.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _transName.replace('.', '_'));
			if (_field != null ){
				// Passing null as the target only works for a static field holding a String array.
				String[] _listData = (String[])_field.get(null);

				boolean _firstField = true;
				for (String _data : _listData) {
					if (_firstField == false) {
						_result.append( sFM );
					}
					_firstField = false;
					_result.append(_data);
				}
			}
		} catch (Exception _ex){
		}

		return jVarFactory.get(_result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.CATALOG.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.CATALOG.DELETE.b";
	}

	public String getCompileInfo() 
	{
		return "1588019134444\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588019134444\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
		return "DE.Config";
	}

	public static String getPackageBasicStatic() 
	{
		return "DE.Config";
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
