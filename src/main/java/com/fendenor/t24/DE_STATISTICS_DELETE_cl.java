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
 * <pre>
 * File name            : DE_STATISTICS_DELETE_cl.java
 * 
 * Original File name 	: DE.STATISTICS.DELETE.b
 * Build Id number      : 1588019134091
 * 
 * Last build date      : 27 Apr 2020 20:25:34
 * </pre>
 * 
 */

public class DE_STATISTICS_DELETE_cl extends jRunTime {
	// component declaration
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	// routine common variables
	private boolean _inMove_ = false; // true while keepMoving() is waiting
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_  = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	// label definitions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Waits, checking every 200 ms, until stopMoving() is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until stopMoving is called. Interruption does
		// not end the wait.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms, ignoring interruption.
	 */
    public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


    /**
     * Ends the wait in keepMoving().
     */
    public void stopMoving() {
    	_inMove_ = false;
    }

	/**
	 * Runs global validation, then table validation, then the table operation. It stops before the
	 * operation when either validation leaves _validationError at 1. Any step result other than -1
	 * is returned unchanged.
	 */
	protected int main() {
		_l(14,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(15);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(16,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(17);
		_l(18,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(19);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(20,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(21);
		_l(22,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(24,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(29);
		_validationError = 0;
		_l(30);
		set(_tabOperation,2L);
		_l(31);
		set(_retValue,"");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(33);
		// Any non-empty value returned by ValidateTableUpdate marks a validation error.
		if(boolVal(op_ne(_retValue,""))) {
			_l(34);
			_validationError = 1;
		}
		_l(35);
		_l(38,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only clears the flag, so the check after this step in main never returns early.
	 */
	protected int lbl_tableValidate() {
		_l(49);
		_validationError = 0;
		_l(50,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(60);
		// An empty suffix deletes through Statistics_Delete and "NAU" through
		// Statistics_DeleteNau. Any other suffix deletes nothing and still returns -1.
		if(boolVal(op_equal(_suffix,""))) {
			_l(61);
			_l(62);
			getDE_Config().Statistics_Delete(_recId);
		}
		else if(boolVal(op_equal(_suffix,"NAU"))) {
			_l(64);
			_l(65);
			getDE_Config().Statistics_DeleteNau(_recId);
		}
		_l(67);
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * run method
	 * 
	 * @param arg : Object[] arguments of the routine
	 * @return jVar : return value of the routine
	 */
	@Override
	public jVar invoke(Object... arg) {
		// Exactly two arguments, recId and suffix, are accepted.
		if (arg.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " 
					+ getBASICNameStatic() 
					+ " has " + 2 + " arguments " 
					);
		}
		
		// Retries the whole call on NeedRestartException: it reports the restart, clears the
		// restart flag, rebuilds the working variables and calls again with the same two
		// arguments. The loop ends only through a return or another exception.
		while (true) {
			try {
				return invoke(arg[0], arg[1]);
			} catch (NeedRestartException e){
				invokeRestart("DE_STATISTICS_DELETE_cl", false, new jVar[] {_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * getInstance method
	 * 
	 * @param session : jSession of the Thread
	 * @return jRunTime : instance of this class
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime  _ro = null;
		// A cached instance is returned as it is. Only a new instance is initialised here.
		_ro = session.getRuntimeCache("DE_STATISTICS_DELETE_cl");
		if (_ro == null) {
			_ro = new DE_STATISTICS_DELETE_cl();
			_ro.init(session);
		}
		return _ro;
	}

	/**
	 * stack method
	 * 
	 * @param _ro : DE_STATISTICS_DELETE_cl after execution
	 */
	// set the _ro in the Session and flag that the _ro is not creating
	public void stack(DE_STATISTICS_DELETE_cl _ro) {
		if (session.setRuntimeCache("DE_STATISTICS_DELETE_cl", _ro)) {
			// Cleared only when the cache accepted the instance, so a rejected one is built from
			// scratch next time.
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke the routine in need.
	 * 
	 * @param recId : jVar routine parameter
	 * @param suffix : jVar routine parameter
	 * @return jVar : return value of the RoutineWrapper
	 */
	public jVar invoke(Object recId,
			Object suffix ) {
		// The arguments are converted before invokeStart, so the start and stop calls see the same
		// jVars.
		this._recId = toVarNoCache( recId );
		this._suffix = toVarNoCache( suffix );
		
		int _oldPrecision = session.getPrecision();
		JBCCatchableException  jBCCatchableException = null;
		invokeStart("DE_STATISTICS_DELETE_cl", false, new jVar[] {_recId, _suffix});
		
		int _returnValue = 0;
		try {
			_returnValue = main();
		} catch( JBCCatchableException e ) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept and rethrown after cleanup. If the handler itself throws, that exception
				// replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = e;
				}
	
			} catch( JBCCatchableException  e0) {
				jBCCatchableException = e0;
			}
		}
		
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check. Zero or a negative result goes to check.
		if (_returnValue > 0) {
			CB((int) _returnValue);
		} else {
			check((int) _returnValue);
		}
		// Cleanup order: release the working variables, signal the stop, restore the precision
		// saved before main, then cache this instance. All of it runs before any kept exception is
		// rethrown.
		release();
		invokeStop("DE_STATISTICS_DELETE_cl", false, new jVar[] {_recId, _suffix});
		session.setPrecision(_oldPrecision);
		// Once the session cache accepts this instance, later INSTANCE calls reuse it and init
		// resets its variables instead of creating them.
		stack(this);
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName method
	 * 
	 * @return String : name of the BASIC routine
	 */
	public String getBASICName() {
		return "DE.STATISTICS.DELETE";
	}

	/**
	 * getNbLines method
	 * 
	 * @return int : number of lines in the original BASIC
	 */
	public int getNbLines() {
		return 27;
	}

	/**
	 * getBASICName method
	 * 
	 * @return String : name of the BASIC routine
	 */
	public static String getBASICNameStatic() {
		return "DE.STATISTICS.DELETE";
	}

	/**
	 * getNbLines method
	 * 
	 * @return int : number of lines in the original BASIC
	 */
	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * getVarList method
	 * 
	 * @return String[] : names of the variables, each followed by its type in "(" ")"
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * getVarValue method. Method to return value of a variable ( we should use the Java variable or the jVar )
	 * 
	 * @param varName : String name of the variable
	 * @return String : value of the variable
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		// Splits "name(type)". For example, "validationError(long)" gives the name
		// "validationError" and the type "long". A name with no "(" past its first character is
		// left whole, and its type is treated as jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			String type = "unknow";
			Field field = null;
			try {
				field = c.getDeclaredField(varJavaName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ef) {
				// Looks up only the direct superclass, no further.
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				type = field.getType().getName();
			}
			// Any failure gives "N/A" instead of an exception.
			if (type.equals("long")) {
				return String.valueOf((Long) field.get(this));
			} else	if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// only String, long, jVar
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch( Exception e) {}
			try {
				return ((String) field.get(this));
			} catch( Exception e) {}
			try {
				return String.valueOf((Long) field.get(this));
			} catch( Exception e) {}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * setVarValue method. Sets a variable by name, using the type given in "(" ")" (jVar by default).
	 * 
	 * @param varName : String name of the variable
	 * @param value : String new value
	 * @return String : the value, or "! Failure !" on error
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException ef) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			// The type comes from the name suffix, not from the field. A jVar is set in place. A
			// value that is not a number for a long field gives "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * init method
	 * 
	 * @param session : jSession of the Thread
	 */
	public void init( jSession session ) {
		super.init(session);
		// The first init must run create, because reset calls methods on the jVars that create
		// assigns.
		if (_NeedInitialise_) {
			create();			
		} else {
			reset();
		}
	}

	/**
	 * Created at most once per session and shared through the component cache. The object returned
	 * by the cache is the one kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same caching rule as getEB_SystemTables.
	 */
	private component_DE_Config_14_cl getDE_Config () {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache( "DE.Config" );
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	/**
	 * getComponentList method
	 * 
	 * @return String[] : names of the components used by the routine
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * create method it will be called when instance is created before first invoke
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * reset method it will be called when instance is retrieve as singleton before next execution
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	/**
	 * CLEAR method it will be called last time to cleanup (emulate unassigned)
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * release method it will be called after execution
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	/**
	 * Wrapper method for executing a Paragraph, checking the call stack first
	 * 
	 * @param label : int number of the label to GOSUB.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Wrapper method for executing a Paragraph
	 * 
	 * @param label : int number of the label to GOSUB.
	 * @param status : boolean whether to check the call stack first
	 */
	protected void GOSUB(int label, boolean status) {
		// Only the main label is dispatched. If the call-stack check fails, the label becomes
		// LABEL_EXIT and check receives that value.
		int _result = -1;
		if (status) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
				
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				_result = main();
				break;
		}
		check(_result);
	}

	/**
	 * Callback Wrapper method for executing Paragraph without the call stack check
	 * 
	 * @param label : int number of the label to GOSUB.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * getLabel method it will return the name of the label by its number.
	 * 
	 * @param label : int number of the label.
	 */
	private String getLabelName( int label ) {
		if (label == lbl_globalValidate) { return "globalValidate"; };
		if (label == lbl_tableOperation) { return "tableOperation"; };
		if (label == lbl_tableValidate) { return "tableValidate"; };
		return "";
	}
	public String[] getParamList() {		
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_recId,_suffix};	
	
	}

	public static String[] getParamListStatic() {		
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sbuilder = new StringBuilder();
		@SuppressWarnings("rawtypes")
		Class cl = this.getClass();
		boolean first = true;
		for (Field field : cl.getFields()) {
			// The prefix is 26 characters long. "_h__i__d__d__e__n__fields_A_B" yields "A.B".
			// Names are joined with sFM, and only public fields are seen.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sbuilder.append(sFM );
				first = false;
				sbuilder.append(field.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbuilder.toString());
	}

	public jVar getDataStructureFields( Object name) {
		String sname = name.toString();
		StringBuilder sbuilder = new StringBuilder();
		try {
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();
			// Dots become underscores to find the field, which is read as static. An unknown name
			// gives an empty jVar.
			Field field = cl.getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String sfield:fields) {
					if (!first) sbuilder.append(sFM );
					first = false;
					sbuilder.append(sfield);
				}
			}
		} catch (Exception error) {
		};
		return jVarFactory.get(sbuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.STATISTICS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.STATISTICS.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019134091\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019134091\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DE.Config";
	}

	public static String getPackageBasicStatic() {
		return "DE.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
