/*
 * Validates a GUI exception record update and then reads and locks the record from the file picked
 * by the suffix parameter. The five-argument invoke binds the parameters, runs main and then
 * releases locals, restores the session precision and caches the instance in the session. main
 * runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order and stops early
 * when validationError is 1. The record is read only when every validation step passes. The
 * Object-array invoke checks the argument count and re-runs the call after a NeedRestartException.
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

/**************************************
* Runtime class of the BASIC routine GUI.EXCEPTION.LOCK.
* Validates the update, then reads and locks the GUI exception record
* from the live, NAU or HIS file according to the suffix parameter.
*
* The parameters to this routine are
*   recId  = Record ID
*   record = Record read
*   Error  = Error Message
*   retry  = Retry flag passed to the read
*   suffix = "", "NAU" or "HIS"
**************************************/

@SuppressWarnings("unused") public class GUI_EXCEPTION_LOCK_cl extends jRunTime
{

	/**
	 * Resolved lazily by getEB_Desktop and getEB_SystemTables, which share one instance per
	 * session through the session component cache.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack stores this instance in the session runtime cache; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one array is shared by every instance; it is filled on the first call to
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _retry;

	public jVar _tabOperation;

	/**
	 * Holds 0 or 1; main reads it after each validation step to decide whether to stop before the
	 * read.
	 */
	public long _validationError;

	public jVar _retValue;

	public jVar _Error;

	public jVar _record;

	public jVar _recId;

	public jVar _E_retValue;

	public jVar _suffix;

	/**
	 * Negative label codes; a label method that returns -1 ends normally, and main returns any
	 * other value to invoke for dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 *  Labels of the program GUI.EXCEPTION.LOCK
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	
	}
	
	public void move() {
	
		try {
			// An interrupt is swallowed, so the loop keeps going while _inMove_ stays true.
			Thread.sleep(200);
	
		} catch (InterruptedException e) {
		}
	
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l(14,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(15);
		// When the global validation fails, the routine returns before the read, so _record and
		// _Error keep the values the caller passed in.
		if (boolVal(op_equal(_validationError , 1L ))){
			_l(16,257);
			_Sys_ReturnTo = -1; //RETURN
			return -1; //RETURN
	
		}
		_l(17);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(20);
		// Never true in the shown code, because lbl_tableValidate always sets validationError back
		// to 0.
		if (boolVal(op_equal(_validationError , 1L ))){
			_l(21,257);
			_Sys_ReturnTo = -1; //RETURN
			return -1; //RETURN
	
		}
		_l(22);
		_l(23,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(25,257);
		_Sys_ReturnTo = -1; //RETURN
		return -1; //RETURN
	}
	
	protected int lbl_globalValidate() {
		_l(32);
		// Cleared on entry so a result from an earlier call cannot end this call.
		_validationError = 0L;
		_l(33);
		set(_tabOperation , 1L );
		_l(34);
		set(_E_retValue , "" );
		_l(35);
		// Operation code 1 is passed in _tabOperation together with an empty fourth argument; any
		// non-empty text left in _E_retValue counts as failure.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_E_retValue);
		_l(36);
		if (boolVal(op_ne(_E_retValue , "" ))){
			_l(37);
			_validationError = 1L;
		}
		_l(38);
		_l(40,257);
		_Sys_ReturnTo = -1; //RETURN
		return -1; //RETURN
	}
	
	protected int lbl_tableValidate() {
		_l(49);
		// Only clears the flag, so this step never stops the routine.
		_validationError = 0L;
		_l(51,257);
		_Sys_ReturnTo = -1; //RETURN
		return -1; //RETURN
	}
	
	protected int lbl_tableOperation() {
		_l(57);
		// Only "", "NAU" and "HIS" trigger a read; for example, suffix "XYZ" matches no branch and
		// leaves _record unchanged. The read result overwrites _record, and _Error and _retry are
		// passed to the read.
		if (boolVal(op_equal(_suffix , "" ))){
			_l(58);
			_l(59);
			set(_record , getEB_Desktop().GuiException_ReadU(_recId,_Error,_retry) );
		}
		else if (boolVal(op_equal(_suffix , "NAU" ))){
	
			_l(61);
			_l(62);
			set(_record , getEB_Desktop().GuiException_ReadUNau(_recId,_Error,_retry) );
		}
		else if (boolVal(op_equal(_suffix , "HIS" ))){
	
			_l(64);
			_l(65);
			set(_record , getEB_Desktop().GuiException_ReadUHis(_recId,_Error,_retry) );
		}
		_l(67);
		_l(69,257);
		_Sys_ReturnTo = -1; //RETURN
		return -1; //RETURN
	}
	
	@Override
	public jVar invoke(Object... params1) {
	
		// Exactly five arguments are needed, in the order of getParamList.
		if (params1.length != 5)
	    	throw new RuntimeException("Wrong number of arguments : GUI.EXCEPTION.LOCK has 5 arguments ");
	
		// On NeedRestartException, the restart is reported, the flag is cleared and create
		// re-allocates the locals; then the call is retried with the same raw arguments. Other
		// exceptions pass straight through.
		while (true) {
			try {
				return invoke(params1[0], params1[1], params1[2], params1[3], params1[4]);
	
			} catch (NeedRestartException e) {
				this.invokeRestart("GUI_EXCEPTION_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
				super.setNeedRestart(false);
				this.create();
	
			}
		}
	
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null ;
	
		// Reuses an instance cached by stack; otherwise a fresh instance is built and initialised.
		res = session.getRuntimeCache("GUI_EXCEPTION_LOCK_cl") ;
	
		if (res == null) {
			res = new GUI_EXCEPTION_LOCK_cl();
	
			res.init(session);
		}
	
		return res;
	}
	
	public void stack(GUI_EXCEPTION_LOCK_cl st) {
		if (session.setRuntimeCache("GUI_EXCEPTION_LOCK_cl", st))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object recId_e, Object record_e, Object Error_e, Object retry_e, Object suffix_e) {
		_recId = toVarNoCache(recId_e);
		_record = toVarNoCache(record_e);
		_Error = toVarNoCache(Error_e);
		_retry = toVarNoCache(retry_e);
		_suffix = toVarNoCache(suffix_e);
		// Saved so that any precision change made during the run is undone before returning.
		int exponent = session.getPrecision();
	
		invokeStart("GUI_EXCEPTION_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
		int cont;
		JBCCatchableException pt = null;
		cont = 0;
		try {
			cont = main();
		} catch (JBCCatchableException t) {
			try {
				int res3 = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the original exception must be
				// re-raised after cleanup. An exception thrown by the handler itself replaces it.
				if (res3 == Integer.MIN_VALUE) {
					pt = t;
				}
			} catch (JBCCatchableException t2) {
				pt = t2;
			}
		}
	
		// A positive code is a label to run through CB, which skips the call-stack check; zero or
		// a negative code goes to check.
		if (cont > 0)
			CB(cont);
		else
			check(cont);
	
		release();
	
		invokeStop("GUI_EXCEPTION_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
	
		session.setPrecision(exponent);
	
		// Caches this instance for the next INSTANCE call and marks it so that init resets rather
		// than re-creates.
		this.stack(this);
	
		// Exception appears
		if (pt != null) {
			// Raised only after release, invokeStop and the precision restore, so cleanup runs
			// even when an error escapes.
			throw pt;
		}
	
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "GUI.EXCEPTION.LOCK";
	}
	
	static public String getBASICNameStatic() {
		return "GUI.EXCEPTION.LOCK";
	}
	
	public int getNbLines() {
		return 29;
	}
	
	static public int getNbLinesStatic() {
		return 29;
	}
	
	public String[] getVarList() {
		if( _varList_ == null ){
				_varList_ = new String[9];
				_varList_[0] = "E.retValue(jVar)";
				_varList_[1] = "Error(jVar)";
				_varList_[2] = "recId(jVar)";
				_varList_[3] = "record(jVar)";
				_varList_[4] = "retValue(jVar)";
				_varList_[5] = "retry(jVar)";
				_varList_[6] = "suffix(jVar)";
				_varList_[7] = "tabOperation(jVar)";
				_varList_[8] = "validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names in the getVarList form. For "validationError(long)", the text in brackets is
	 * removed, convertNameVar gives the field name, and the field is looked up in this class and
	 * then in the superclass. A long field is formatted as a number, and other types are read as
	 * jVar through toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue( String name ) {
	
		String className ;
		String nameVar = name ;
	
		int ind = nameVar.lastIndexOf( "(" ) ;
		if( ind > 0 ){
			className = "jVar";
			className = nameVar.substring( ind+1, nameVar.length() - 1 ) ;
			nameVar = nameVar.substring(0, ind) ;
		}
		else
			className = "jVar" ;
		nameVar = jSystem.convertNameVar( nameVar ) ;
		
		Class cls ;
        Field f;
	    Object obj = null;
	    String retour ;
	
	    try {
	        cls = this.getClass() ;
	        try{
	            f = cls.getDeclaredField(nameVar);
	            retour = f.getType().getName();
	        }
	        catch(java.lang.NoSuchFieldException e){
	            f = this.getClass().getSuperclass().getDeclaredField(nameVar);
	            retour = f.getType().getName();
	        }
	        if( retour.equals("long"))
	              return String.valueOf(((Long)f.get(this)).longValue());
	        else if( retour.equals("String"))
	              return (String)f.get(this);
	        else if ( ! retour.equals("unknow") )
	              return ((jVar)f.get(this)).toExternalString();
	        else{
	            try{
	                return ((jVar)f.get(this)).toExternalString();
	            }
	            catch(Exception e){
	                try{
	                    return (String)f.get(this);
	                }
	                catch(Exception e1){
	                    try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2){
							return "N/A";
						}
	                }
	            }
	        }
		}
	    catch (Exception e) {
	    	return "N/A";
	    }
	}
	
	/**
	 * The type in brackets decides how the value is stored. For example, "validationError(long)"
	 * with "1" goes through setLong, while a jVar field has set called on its existing object. A
	 * failed lookup or parse returns "! Failure !"; otherwise the given value is echoed back.
	 */
	public String setVarValue( String name, String value  ) {
	
		String className ;
		String nameVar = name ;
	
		int ind = nameVar.lastIndexOf( "(" ) ;
		className = "jVar" ;
		if( ind > 0 ){
			className = nameVar.substring( ind+1, nameVar.length() - 1 ) ;
			nameVar = nameVar.substring(0, ind) ;
		}
		nameVar = jSystem.convertNameVar( nameVar ) ;
	
		Class cls ;
		Field f;
		Object obj = null;
	
		try {
			cls = this.getClass() ;
			try{
				f = cls.getDeclaredField(nameVar);
			}
			catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if( className.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if( className.equals("String"))
				f.set(this, value);
			else{
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
	
		// create allocates the locals the first time; a cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (this.EB_Desktop != null) return this.EB_Desktop ;
		// Checks the session cache before building a component, and keeps the object that
		// putComponentInCache returns.
		this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop") ;
		if (this.EB_Desktop == null) {
			this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()) );
		}
		return this.EB_Desktop ;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables ;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return this.EB_SystemTables ;
	}
	
	public String[] getComponentList() {
		if( _componentList_ == null ){
				_componentList_ = new String[3];
				_componentList_[0] = "EB.Desktop";
				_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the locals; the five parameter fields are bound by invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0L ;
		_retValue = jVarFactory.get();
		_E_retValue = jVarFactory.get();
	}
	
	/**
	 * Clears the existing local objects instead of allocating new ones; used when the instance
	 * comes from the session cache.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
		_E_retValue.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_retValue.CLEAR();
		_Error.CLEAR();
		_record.CLEAR();
		_recId.CLEAR();
		_E_retValue.CLEAR();
		_suffix.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke to hand back the local variables.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
		_E_retValue.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}	
	
	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and the label becomes -3.
	 * Only label 0 is dispatched here, and check then handles the result code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		try {
			if ( checkStack )
				checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception ext) {
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
		switch (label) {
			case 0:
				result = main();
				break;
		}
		check(result);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}	
	
	/**
	 * Maps label codes 1 to 3 to the names used in the call-stack key; any other code gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "globalValidate";
		} else if (label == 2) {
			return "tableOperation";
		} else if (label == 3) {
			return "tableValidate";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[ 0] = "recId";
			_paramList_[ 1] = "record";
			_paramList_[ 2] = "Error";
			_paramList_[ 3] = "retry";
			_paramList_[ 4] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] result = { _recId, _record, _Error, _retry, _suffix}; 
		return result;
	}
	
	static public String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[ 0] = "recId";
			_paramList_[ 1] = "record";
			_paramList_[ 2] = "Error";
			_paramList_[ 3] = "retry";
			_paramList_[ 4] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean first = true;
		for ( Field fi : fields ) {
			// Collects the public fields with the marker prefix, strips the prefix, turns
			// underscores into dots and joins the names with sFM.
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object key) {
		String keycmp = key.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames; an unknown key is caught and gives an
			// empty result.
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+keycmp.replace('.','_'));
			if (fi != null) {
				String flds[] = (String []) fi.get(null);
				boolean first = true;
				for (String f:flds) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(f);
				}
			}
		} catch (Exception e) { }
		
		return jVarFactory.get(ret.toString());
	}
	
	static public String[] getDependenciesStatic() {
		// No dependencies are declared, so the list is empty.
		String[] lst = new String[0];
		return lst;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/GUI.EXCEPTION.LOCK.b";
	}
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/GUI.EXCEPTION.LOCK.b";
	}
	
	public String getCompileInfo() {
		return "1588019381393\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}
	
	static public String getCompileInfoStatic() {
		return "1588019381393\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Desktop";
	}
	
	static public String getPackageBasicStatic() {
		return "EB.Desktop";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
