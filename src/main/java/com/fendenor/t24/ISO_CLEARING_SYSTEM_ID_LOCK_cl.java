/*
 * Validates a record and then reads it with a lock from the table picked by a suffix argument. A
 * call enters through invoke, which binds its five arguments to fields, runs main, then releases
 * working variables and hands the instance back to the session cache for reuse. main runs the
 * global validation and stops if _validationError is 1, runs field validation the same way, and
 * only then does the read whose result replaces _record. The other methods report names,
 * parameters and variable values, by reflection or fixed strings, for tools that inspect the
 * routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances live per session: INSTANCE fetches the cached one or builds a new one, and stack puts
 * it back after each call, so fields can carry values from one call to the next unless create or
 * reset clears them.
 */
public class ISO_CLEARING_SYSTEM_ID_LOCK_cl extends jRunTime {

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _retry, _record, _Error, _recId and _suffix are rebound to the caller's arguments on every
	 * invoke; _tabOperation, _retValue and _validationError are working variables handled by
	 * create, reset and release.
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	/**
	 * Negative codes are control signals and the others name subroutines; each subroutine here
	 * returns -1 (LABEL_NULL), which its caller reads as "carry on".
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere; an interrupt is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Any step result other than -1 is passed straight up as the exit code. A _validationError of
	 * 1 after either validation returns before the read, so an invalid request never reaches the
	 * locking read.
	 */
	protected int main() {
		//* Perform the global validation
		_l(22, 180);
		_Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(23);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(24, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(25);
		//* Carry out normal field validation
		_l(26, 180);
		_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(27);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(28, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(29);
		// after validations are done, the record is read with a lock for the given suffix
		_l(30, 180);
		_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sends operation code 1 with the whole record to the shared table validator and treats any
	 * non-empty _retValue afterwards as a failure. _retValue is emptied first so text left from an
	 * earlier call cannot count as a new error.
	 */
	protected int lbl_globalValidate() {
		_l(37);
		_validationError = 0l;
		//* The operation to perform against the table is 1:= Validate
		_l(38);
		set(_tabOperation,1L);
		//* Validate Table details (For the whole record)
		_l(39);
		set(_retValue,"");
		_l(40);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(41);
		if (boolVal(op_ne(_retValue,""))) {
			_l(42);
			_validationError = 1l;
		}
		_l(43);
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Only clears _validationError, so main's check that follows never stops the flow here.
	 */
	protected int lbl_tableValidate() {
		_l(57);
		_validationError = 0l;
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Empty _suffix calls IsoClearingSystemId_ReadU, "NAU" calls IsoClearingSystemId_ReadUNau and
	 * "HIS" calls IsoClearingSystemId_ReadUHis, each with the key, _Error and _retry. Any other
	 * suffix matches no branch, so _record stays as the caller passed it.
	 */
	protected int lbl_tableOperation() {
		_l(68);
		if (boolVal(op_equal(_suffix,""))) {
			// operation is for the $LIVE file
			_l(69);
			_l(70);
			set(_record,getDE_Config().IsoClearingSystemId_ReadU(_recId,_Error, _retry));
		} else {
			// based on the suffix passed in open different frame files that has this routine called.
			if (boolVal(op_equal(_suffix,"NAU"))) {
				_l(72);
				_l(73);
				set(_record,getDE_Config().IsoClearingSystemId_ReadUNau(_recId,_Error, _retry));
			} else {
				if (boolVal(op_equal(_suffix,"HIS"))) {
					_l(75);
					_l(76);
					set(_record,getDE_Config().IsoClearingSystemId_ReadUHis(_recId,_Error, _retry));
				}
			}
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Needs exactly five arguments in the order recId, record, error, retry, suffix. On
	 * NeedRestartException the restart hook gets the current bindings, the restart flag is cleared
	 * and create rebuilds the working variables before the same call is tried again; the loop ends
	 * only when a call returns or throws something else.
	 */
	@Override
	public jVar invoke (final Object... args) {
		if(args.length != 5){
			throw new RuntimeException("Wrong number of arguments : " + 
					"ISO.CLEARING.SYSTEM.ID.LOCK has 5 arguments ");
		}
		while (true) {
			try {
				return invoke (args[0],args[1],args[2],args[3],args[4]);
			}catch (NeedRestartException e) {
				super.invokeRestart("ISO_CLEARING_SYSTEM_ID_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("ISO_CLEARING_SYSTEM_ID_LOCK_cl");
		if (cache == null) {
			cache = new ISO_CLEARING_SYSTEM_ID_LOCK_cl();
			cache.init(session);
		}
		return cache;
	}
	/**
	 * Once the session accepts this instance as its cache entry, _NeedInitialise_ turns false, so
	 * a later init calls reset instead of create.
	 */
	public void stack(final ISO_CLEARING_SYSTEM_ID_LOCK_cl cache){
		if (session.setRuntimeCache("ISO_CLEARING_SYSTEM_ID_LOCK_cl",cache))
			_NeedInitialise_ = false;
	}
	/**
	 * A JBCCatchableException from main is kept for rethrow only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, and an exception thrown by that handler takes its place. Release, the
	 * stop hook, the precision restore and stack all run before the kept exception is thrown or
	 * _Sys_RetRoutine is returned.
	 */
	public jVar invoke(final Object recId, final Object record, final Object error, final Object retry, final Object suffix){
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		// Saved so the session precision is put back as it was, whatever the run changes.
		int precision = session.getPrecision();
		invokeStart("ISO_CLEARING_SYSTEM_ID_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
		JBCCatchableException _exception = null;
		int exitValue = 0;
		exitCheck: {
			try {
				exitValue = main();
			} catch (JBCCatchableException e) {
				try {
					// no CATCH.ERROR handler: rethrow the original exception
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_exception = e;
					}
				} catch(JBCCatchableException e1) {
					_exception = e1;
				}
			}
		}
		// A positive exit value is a label to continue at, run through CB, which skips the
		// call-stack check; zero or negative values go to check.
		if (exitValue > 0) {
			CB(exitValue);
		} else {
			check(exitValue);
		}
		release();
		invokeStop("ISO_CLEARING_SYSTEM_ID_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(precision);
		stack(this);
		if (_exception != null) throw _exception; else return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ISO.CLEARING.SYSTEM.ID.LOCK";
	}
	public static String getBASICNameStatic() {
		return "ISO.CLEARING.SYSTEM.ID.LOCK";
	}

	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] =  "Error(jVar)" ;
			_varList_[1] =  "recId(jVar)" ;
			_varList_[2] =  "record(jVar)" ;
			_varList_[3] =  "retValue(jVar)" ;
			_varList_[4] =  "retry(jVar)" ;
			_varList_[5] =  "suffix(jVar)" ;
			_varList_[6] =  "tabOperation(jVar)" ;
			_varList_[7] =  "validationError(long)" ;
		}
		return _varList_;
	}
	/**
	 * Takes an entry such as "record(jVar)" from getVarList, splits off the type in parentheses,
	 * maps the name with jSystem.convertNameVar and looks the field up on this class, then on its
	 * superclass. A long field comes back as decimal text, most others through toExternalString;
	 * any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varType) {
		String type = "jVar";
		int index = varType.lastIndexOf("(");
		if (index > 0) {
			type = varType.substring(index+1,varType.length()-1);
			varType = varType.substring(0,index);
		}
		String varName = jSystem.convertNameVar(varType);
		try {
			java.lang.reflect.Field v = null;
			String elem = "";
			try {
				v = (this.getClass()).getDeclaredField(varName);
				elem = v.getType().getName();
			} catch (NoSuchFieldException ex) {
				v = ((this.getClass()).getSuperclass()).getDeclaredField(varName);
				elem = v.getType().getName();
			}
			if (elem.equals("long")) {
				return String.valueOf(((Long)(v.get(this))).longValue());
			} else if (elem.equals("String")) {
				return (String)v.get(this);
			} else if (elem.equals("unknow")) {
				try {
					return ((jVar)v.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)v.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)(v.get(this))).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar)v.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Same lookup as getVarValue, but the type written in the entry, not the field's declared
	 * type, decides the store: long parses the text, String assigns it, anything else calls set on
	 * the existing jVar. Any exception, for example non-numeric text for a long, returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varType, String value) {
		String type = "jVar";
		int index = varType.lastIndexOf("(");
		if (index > 0) {
			type = varType.substring(index+1,varType.length()-1);
			varType = varType.substring(0,index);
		}
		String varName = jSystem.convertNameVar(varType);
		try {
			java.lang.reflect.Field v = null;
			try {
				v = (this.getClass()).getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				v = ((this.getClass()).getSuperclass()).getDeclaredField(varName);
			}
			if (type.equals("long")) {
				v.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				v.set(this,value);
			} else {
				((jVar)v.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Builds fresh working variables the first time; once stack has cached this instance, only
	 * resets them.
	 */
	@Override
	public void init(final jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and creates and registers a
	 * component only if both are empty, so routines using the same cache key share one instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Same lookup order as getEB_SystemTables, under the "DE.Config" key.
	 */
	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config!=null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config==null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] =  "EB.SystemTables" ;
			_componentList_[1] =  "DE.Config" ;
		}
		return _componentList_;
	}
	/**
	 * Allocates the objects that reset and release later act on, so create must run before either
	 * of them.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0l;
		_retValue = jVarFactory.get();
	}
	public void reset() {
		_tabOperation.reset();
		_validationError = 0l;
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0l;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError = 0l;
		_retValue.release();
	}
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and
	 * LABEL_EXIT is sent to check without running anything. Only main is dispatched; any other
	 * label sends LABEL_NULL to check.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int exitCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exitCode = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				exitCode = main();
				break;
			default:
				break;
		}
		check(exitCode);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * main and unknown codes give an empty name.
	 */
	private String getLabelName(final int label){
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}
	/**
	 * Fills the same static array as getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] =  "recId" ;
			_paramList_[1] =  "record" ;
			_paramList_[2] =  "Error" ;
			_paramList_[3] =  "retry" ;
			_paramList_[4] =  "suffix" ;
		}
		return _paramList_;
	}
	/**
	 * Current argument bindings, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_recId,_record,_Error,_retry,_suffix};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] =  "recId" ;
			_paramList_[1] =  "record" ;
			_paramList_[2] =  "Error" ;
			_paramList_[3] =  "retry" ;
			_paramList_[4] =  "suffix" ;
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with the field mark sFM; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;
		boolean isFirst = true;
		for (java.lang.reflect.Field field1:(this.getClass()).getFields()) {
			if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields( final Object dataStructureName) {
		String dataStructure = dataStructureName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try {
			java.lang.reflect.Field field = null;
			field = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] elems = (String[])field.get(null);
				boolean isFirst = true;
				for (String elem : elems) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/ISO.CLEARING.SYSTEM.ID.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/ISO.CLEARING.SYSTEM.ID.LOCK.b";
	}
	public String getCompileInfo() {
		return "1588019134633\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019134633\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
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
