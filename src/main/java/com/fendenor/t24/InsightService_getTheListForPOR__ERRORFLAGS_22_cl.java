/*
 * Resolves the ID passed in ioTheList in place. It first reads the F.POR.CHILD.CONCAT cache keyed
 * by that ID and, on a hit, replaces the ID with the record's first field. On a miss it takes the
 * second dash-separated part of the ID and reads that key from F.POR.ERRORFLAGS, leaving the
 * number on a hit or an empty string otherwise. The invoke entry points wrap main with restart
 * handling, exception capture, variable release and per-session caching of the instance, and
 * reflection helpers expose the local variables by name.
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
 * One instance is kept per session in the runtime cache; its jVar fields live from create (or
 * reset) through main until release.
 */
public class InsightService_getTheListForPOR__ERRORFLAGS_22_cl extends jRunTime  {

	/**
	 * Filled lazily by getPP_InsightService.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;
	private boolean _inMove_ = false; 
private boolean _commonWasNull = false; 
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True on a new object, so init allocates jVars through create; stack clears it once the object is
 * cached, so a later init resets the existing jVars instead.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
private static java.lang.String[] _paramList_ = null;
// Declaration of variables/parameters
public jVar _ioTheList; // parameter
public jVar _tableVar; // J: var
public jVar _resultRec; // J: var
public jVar _fileName; // J: var
public jVar _ftNum; // J: var
public jVar _resultRecord; // J: var
public jVar _readErr; // J: var
public jVar _fileVar; // J: var
public jVar _tableName; // J: var
public jVar _readError; // J: var

// End of declaration		 
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * main ends with LABEL_NULL normally and with LABEL_EXIT when a called subroutine leaves the
 * session in the exit state.
 */
protected static final int LABEL_NULL = -1;

/**
 * The only label that GOSUB dispatches; it runs the whole of main.
 */
protected static final int main = 0; 

 

	/**
	 * Blocks the calling thread until stopMoving clears the flag, waking every 200 ms through
	 * move; interrupts are swallowed.
	 */
	public void keepMoving() {
		 _inMove_ = true;
		 while (_inMove_) {
			 move();
		 }
		 
	 }
	 
	 public void move() {
		 try {
			 Thread.sleep(200);
		 }
		 catch (InterruptedException e) {}
		 
	 }
	 public void stopMoving() {
		 _inMove_ = false;
	 }
	 
// Main code of program	
protected int main() { 
	 
	// Three subroutine calls run in a fixed order: open the cache file, read the cache, then on a
	// miss open and read the ERRORFLAGS table.
	_l(17, true);
																// * Fetch F.POR file details from cache
	INSERT__I__F_POR_CHILD_CONCAT();
	_l(19);
	set(_fileName,"F.POR.CHILD.CONCAT");
	_l(20);
	set(_fileVar,"");
	_l(21);
	// In unit-test sessions a stub registered under the subroutine name is invoked; otherwise the
	// shared instance for the session is used. Every call in main follows this pattern.
	if (session.isUnitTest()) { // MOCKSUPPORT - subroutine call
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName, _fileVar});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName, _fileVar});
	}
	// Returning here skips the rest of main, so ioTheList still holds the incoming ID.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				 return LABEL_EXIT; // Manage CALL ROUTINE
	} 
	_l(22);
	set(_readErr,"");
	_l(23);
	set(_resultRecord,"");
	_l(25);													// * Check availability of given file ID record via CACHE.READ
	if (session.isUnitTest()) { // MOCKSUPPORT - subroutine call
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _readErr});
	}
	else {
		// The incoming ID is the cache key; the record and error come back through the jVars
		// passed in the array, which is why _resultRecord is tested afterwards.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _readErr});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				 return LABEL_EXIT; // Manage CALL ROUTINE
	} 
	_l(26);
	if (boolVal(op_ne(_resultRecord,""))) { 
		// Attribute 1 of the cached record replaces the ID, so the caller receives the mapped
		// value rather than its own key.
		_l(28);
		set(_ioTheList,get(_resultRecord,1L,0,0));
	}else{ 
		_l(29);
		_l(31);												// * The ID does not exist in the CHILD.CONCAT cache, hence take the number from the second "-" part of the ID
		set(_ftNum,FIELD(_ioTheList,"-",2));
		// _ftNum now holds the second dash part, e.g. ID ABC-123-X gives 123; that number, not the
		// whole ID, is the key read from the table below.
		_l(32);
		set(_tableName,"F.POR.ERRORFLAGS");
		_l(33);
		set(_tableVar,"");
		_l(34);
		if (session.isUnitTest()) { // MOCKSUPPORT - subroutine call
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_tableName, _tableVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_tableName, _tableVar});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				 return LABEL_EXIT; // Manage CALL ROUTINE
		} 
		// Cleared for the same reason as before the cache read: an empty _resultRec after F.READ
		// must mean the key was not found.
		_l(35);
		set(_readError,"");
		_l(36);
		set(_resultRec,"");
		_l(37);
		if (session.isUnitTest()) { // MOCKSUPPORT - subroutine call
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});
		}
		else {
			// _tableVar is the handle filled by the OPF call above, so that call must come first.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				 return LABEL_EXIT; // Manage CALL ROUTINE
		} 
		_l(38);
		// A hit returns the bare number; a miss returns an empty string, which is what the caller
		// gets when neither lookup finds the ID.
		if (boolVal(op_ne(_resultRec,""))) { 
			_l(40);
			set(_ioTheList,_ftNum);
		}else{ 
			_l(41);
			_l(43);
			set(_ioTheList,"");
		} 
		_l(44);
	} 
	_l(45);
	_l(47,257);
	// Normal end; LABEL_NULL tells invoke there is no label to continue at.
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
	  
}	 // End of main
@Override
public jVar invoke(Object... argvs) { 
	 jVar retour; 
	// The routine takes exactly one argument, the in/out ID.
	if (argvs.length != 1) {
		throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_ERRORFLAGS has 1 arguments ");
	}
	// On NeedRestartException the restart is recorded, the flag cleared and fresh jVars allocated
	// by create before the call is retried with the same argument; any other outcome leaves the
	// loop.
	while  (true) { 
	try { 
		retour = invoke(argvs[0]);
		break;
	}
	catch (NeedRestartException e) {
		invokeRestart ("InsightService_getTheListForPOR__ERRORFLAGS_22_cl", false, new jVar[]{_ioTheList});
		super.setNeedRestart(false);
		create();
	}
	} 
	return retour;
}
/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one; the new object only enters the cache when invoke calls stack.
 */
static public jRunTime INSTANCE(jSession session)
{
	Object argvs[] = null; 
jRunTime cl = session.getRuntimeCache("InsightService_getTheListForPOR__ERRORFLAGS_22_cl");
	if (cl == null) {
		cl = new InsightService_getTheListForPOR__ERRORFLAGS_22_cl();
		cl.init(session);
	} 
	return cl;
} 
public void stack(InsightService_getTheListForPOR__ERRORFLAGS_22_cl cl) {
	if (session.setRuntimeCache("InsightService_getTheListForPOR__ERRORFLAGS_22_cl",cl)) { 
		_NeedInitialise_=false;
	} 
} 
/**
 * Wraps the argument as _ioTheList, runs main between invokeStart and invokeStop, then caches the
 * object for reuse.
 */
public jVar invoke(Object ioTheList ) {
	this._ioTheList = toVarNoCache(ioTheList);
	// Saved so that any precision change made during main is undone before returning.
	int sessionPrecision = session.getPrecision();
	jVar retour;
	invokeStart ("InsightService_getTheListForPOR__ERRORFLAGS_22_cl", false, new jVar[]{_ioTheList}); 
	JBCCatchableException catchException = null;
	int returnTo=0;
	try { 
		returnTo = main();
	} catch (JBCCatchableException e) {
		try { 
			// The error handler runs first; when it returns Integer.MIN_VALUE the original
			// exception is kept, and if the handler itself throws, that exception is kept instead.
			// Either is rethrown only after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
				catchException=e;
			} 
		} catch (JBCCatchableException ex) {
			catchException=ex;
		}
	} 
	// main's own returns are LABEL_EXIT or LABEL_NULL, so they go to check; if main threw,
	// returnTo stays 0.
	if (returnTo>0) {
		CB(returnTo);
	} else {
		check(returnTo);
	}
	// Locals are released before the object is cached, and recreated or reset by the next init or
	// restart.
	release();
	invokeStop ("InsightService_getTheListForPOR__ERRORFLAGS_22_cl",false,new jVar[]{_ioTheList}); 
	session.setPrecision(sessionPrecision);
	// Caching happens even when an exception is about to be rethrown.
	stack(this);
	if (catchException != null) {
		// re-throw caught exception
		throw catchException;
	}
	// The routine's value is the runtime's _Sys_RetRoutine; the resolved ID itself is left in
	// _ioTheList.
	retour = _Sys_RetRoutine;
	return retour;
} 

public java.lang.String getBASICName() { 
	return "InsightService.getTheListForPOR_ERRORFLAGS";
} 
 
public static java.lang.String getBASICNameStatic() { 
	return "InsightService.getTheListForPOR_ERRORFLAGS";
} 

public int getNbLines() {  return 24; }
public static int getNbLinesStatic() {  return 24; }

/**
 * Built once per instance; each entry is name(type), the same form that getVarValue and
 * setVarValue split at the last parenthesis.
 */
public java.lang.String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new java.lang.String[10];
	_varList_[0] = "fileName(jVar)";
	_varList_[1] = "fileVar(jVar)";
	_varList_[2] = "ftNum(jVar)";
	_varList_[3] = "ioTheList(jVar)";
	_varList_[4] = "readErr(jVar)";
	_varList_[5] = "readError(jVar)";
	_varList_[6] = "resultRec(jVar)";
	_varList_[7] = "resultRecord(jVar)";
	_varList_[8] = "tableName(jVar)";
	_varList_[9] = "tableVar(jVar)";
}		
	return _varList_;
}

/**
 * Reads a variable by name through reflection, e.g. "ftNum(jVar)" splits into name ftNum and type
 * jVar before the name is converted to a Java field name.
 */
public java.lang.String getVarValue(java.lang.String varName) {
 
	java.lang.String varJavaName;
	java.lang.String varType="jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		varType = varName.substring(pos+1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	varJavaName=jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field trgField;
		try {
			// Fields declared directly on the superclass are searched too, but no class higher up.
			trgField = this.getClass().getDeclaredField(varJavaName);
		}
		catch (NoSuchFieldException ex) {
			trgField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
		}
		// The choice follows the field's declared Java type; a jVar field is rendered with
		// toExternalString.
		java.lang.String cast = trgField.getType().getName();
		if (cast.equals("long")) {
			return java.lang.String.valueOf(((Long)trgField.get(this)).longValue());			 
		} else if (cast.equals("String"))	{
			return (java.lang.String)trgField.get(this);
		} else if (!cast.equals("unknow")) {
			return ((jVar)trgField.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)trgField.get(this)).toExternalString();
			}
			catch (Exception ex1) {
				try {
					return (java.lang.String)trgField.get(this);
				}
				catch (Exception ex2) {
					try {
						return java.lang.String.valueOf(((Long)trgField.get(this)).longValue());
					}
					catch (Exception ex3) {
					}
				}
			}
		}
		return "N/A";
	}
	catch (Exception ex) {
		// Any lookup or cast failure yields "N/A" rather than an exception.
		return "N/A";
	}
}

/**
 * Writes a variable by name; the type suffix in varName, not the field's real type, picks the
 * branch, and plain names default to jVar.
 */
public java.lang.String setVarValue(java.lang.String varName,java.lang.String varValue) {
	java.lang.String varJavaName;
	java.lang.String varType="jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		varType = varName.substring(pos+1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	varJavaName=jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field trgField;
		try {
			trgField = this.getClass().getDeclaredField(varJavaName);
		}
		catch (NoSuchFieldException ex) {
			trgField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
		} 
		if (varType.equals("long")) {
			// A value that is not a number makes parseLong throw, which ends in the failure
			// string.
			trgField.setLong(this, Long.parseLong(varValue));
			return varValue;
		} else if (varType.equals("String"))	{
			trgField.set(this, varValue);
			return varValue;
		} else { 
			((jVar)trgField.get(this)).set(varValue);
			return varValue;
		}
	}
	catch (Exception ex) {
		// Any failure is reported as this marker string instead of an exception.
		return "! Failure !"; 
	}
}


/**
 * Called first by main; it only returns 0, and main ignores the result.
 */
public int INSERT__I__F_POR_CHILD_CONCAT(){
	return 0;
}



/**
 * Resolves the component once per instance: field first, then the session cache, else a new one is
 * put in the cache and the cached result is kept.
 */
private component_PP_InsightService_21_cl getPP_InsightService() { 
				// "PP.InsightService"
	
	if (PP_InsightService != null) {
		return PP_InsightService;
	}	
	PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
	if (PP_InsightService == null) {
		PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
	}
	return PP_InsightService;	

} // End getComponent
@Override
public void init(jSession session) {
	super.init(session);

	if (_NeedInitialise_) { 
		create();
	} else { 
		reset();
	} 

}
public java.lang.String[] getComponentList() { 
 
	if (_componentList_ == null) {
		_componentList_ = new java.lang.String[2];
		_componentList_[0] = "PP.InsightService";
 
	} 
	return _componentList_;
 
}
/**
 * Allocates the nine locals; _ioTheList is not created here because invoke sets it from the
 * argument.
 */
public void create() { 
	_tableVar = jVarFactory.get();
	_resultRec = jVarFactory.get();
	_fileName = jVarFactory.get();
	_ftNum = jVarFactory.get();
	_resultRecord = jVarFactory.get();
	_readErr = jVarFactory.get();
	_fileVar = jVarFactory.get();
	_tableName = jVarFactory.get();
	_readError = jVarFactory.get();
 
}
public void reset() {
	 
	_tableVar.reset();
	_resultRec.reset();
	_fileName.reset();
	_ftNum.reset();
	_resultRecord.reset();
	_readErr.reset();
	_fileVar.reset();
	_tableName.reset();
	_readError.reset();
}
public void CLEAR() { // reset with default value
	 _file0001.CLEAR();
	this._ioTheList.CLEAR();
	this._tableVar.CLEAR();
	this._resultRec.CLEAR();
	this._fileName.CLEAR();
	this._ftNum.CLEAR();
	this._resultRecord.CLEAR();
	this._readErr.CLEAR();
	this._fileVar.CLEAR();
	this._tableName.CLEAR();
	this._readError.CLEAR();
	 
}
public void release() { 
	_tableVar.release();
	_resultRec.release();
	_fileName.release();
	_ftNum.release();
	_resultRecord.release();
	_readErr.release();
	_fileVar.release();
	_tableName.release();
	_readError.release();
 
} // end of release

/**
 * The stack check can refuse the call, in which case the exit state is set and no label runs.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}

protected void GOSUB(int label, boolean checkStack) {
	int returnTo = LABEL_NULL; 
	int uselabel = label;
	if (checkStack) {

		try {
			checkCallStack ("-gs:"+getLabelName(label)); // System Call

		} catch (Exception ex){
			session.setStateSubroutine(LABEL_EXIT);
			uselabel = LABEL_EXIT;
			returnTo = LABEL_EXIT;
		}
	}


	// Only main is dispatched; LABEL_EXIT or any unknown label runs nothing and goes straight to
	// check.
	switch (uselabel) { 


		case main: 
			returnTo = main();
			break;
		default:
			break;
	}
	check(returnTo);
}

/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

 private java.lang.String getLabelName(int label) { 
	 return "";
 }

/**
 * Shared with getParamListStatic through one static array, built on first use by either.
 */
public java.lang.String[] getParamList(){

	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[1];
	_paramList_[0] = "ioTheList";
}	 
	return _paramList_;
}
 

/**
 * A new array on each call, holding the current _ioTheList object.
 */
public jVar[] getParams() { 
	jVar[] params;
 params = new jVar[1];
 	params[0] = this._ioTheList;
 	return params;

}	

public static java.lang.String[] getParamListStatic(){

	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[1];
	_paramList_[0] = "ioTheList";
}	 
	return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips it and turns
 * underscores into dots, joining the results with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder retour = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields(); 
	boolean first = true;
	for(java.lang.reflect.Field iField : fields) {  
		if (iField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) retour.append(sFM );
			first = false;
			// E.g. a field named with the prefix followed by A_B yields A.B.
			retour.append(iField.getName().substring(java.lang.String.valueOf("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
		}
	}
	return jVarFactory.get(retour.toString());
}

/**
 * Reverses the naming of getDataStructureNames: A.B looks up the prefixed field ending A_B and
 * joins its static String array with sFM.
 */
public jVar getDataStructureFields(Object structName) {
	java.lang.String structureName = structName.toString();
	java.lang.String lineSeparator = sFM ;
	StringBuilder retour = new StringBuilder();
	try {
		// A missing field throws and is caught, so an unknown structure returns an empty jVar.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
		if (field != null) {
			java.lang.String[] structureNames = (java.lang.String[])(java.lang.String[])field.get(null);
			boolean first = true;
			for(java.lang.String iName : structureNames) {  
				if (!first) {
					retour.append(lineSeparator);
				}
				first = false;
				retour.append(iName);
			}
		}
	}
	catch (Exception ex) {
	}
	return jVarFactory.get(retour.toString());
}



/**
 * Lists the three subroutines that main calls.
 */
public static java.lang.String[] getDependenciesStatic() {
 	return new java.lang.String[]{"CACHE.READ","OPF","F.READ"};
}

/**
 * This getter and those below return fixed strings, each instance method matching its static twin.
 */
public java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_ERRORFLAGS.b"; 
}

public static java.lang.String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_ERRORFLAGS.b";
}

public java.lang.String getCompileInfo() {
   return "1588020976912\t27 Apr 2020 20:56:16\tbuildhost.example\t3";
}

 
public static java.lang.String getCompileInfoStatic() {
	return "1588020976912\t27 Apr 2020 20:56:16\tbuildhost.example\t3";
}

public java.lang.String getPackageBasic() { 
	return "PP.InsightService";
} 
public static java.lang.String getPackageBasicStatic() { 
	return "PP.InsightService";
}

public java.lang.String getImportBasic() { 
	return "com.fendenor.t24";
} 

public static java.lang.String getImportBasicStatic() { 
	return "com.fendenor.t24";
} 

public java.lang.String getVersion() { 
	return "R20_AMR.0";
}

public static java.lang.String getVersionStatic() { 
	return "R20_AMR.0";
}

public java.lang.String getReplacementInfo() { return  "false";}
}
