/*
 * Looks up a code in a cached concatenation table and rewrites the single in/out parameter with
 * the list found there. `invoke(Object)` stores the argument in `_ioTheList`, runs `main` and
 * cleans up; the varargs `invoke` wraps it in a restart loop. `main` first opens
 * F.POR.CHILD.CONCAT and reads it through CACHE.READ keyed by `_ioTheList`; on a hit the parameter
 * becomes field 38 of that record. On a miss it takes the second dash-separated part of the input,
 * checks for it in F.POR.ACH with F.READ, and sets the parameter to that part if found or to empty
 * if not. Working variables live in instance fields that `create`, `reset` and `release` manage,
 * and the runtime object is cached in the session between calls.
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

@SuppressWarnings("all")
public class InsightService_getTheListForPOR__ACH_22_cl extends jRunTime {
	
	
	public component_PP_InsightService_21_cl PP_InsightService = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Common Variables
	public jVar _ioTheList;
	// End of common
	// Init common Variables
	public jVar _tableVar;
	public jVar _resultRec;
	public jVar _fileName;
	public jVar _ftNum;
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;
	/**
	 * Label codes returned by main and GOSUB; a value of LABEL_EXIT from the session after any
	 * subroutine call makes main return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, polling every 200 ms in move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		} // do loop
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			
		} // try loop
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * Example: with no concat record and an input of "A-123-B", `_ftNum` becomes "123"; if
	 * F.POR.ACH holds key 123, `_ioTheList` ends as "123", otherwise as empty.
	 */
	protected int main() {
		this._l(20,true);
		this.INSERT__I__F_POR_CHILD_CONCAT();
		this._l(22);
		this.set(this._fileName,"F.POR.CHILD.CONCAT");
		this._l(23);
		this.set(this._fileVar,"");
		this._l(24);
		if(this.session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(this._fileName,this._fileVar);
		}
		else {
			OPF_cl.INSTANCE(this.session).invoke(this._fileName,this._fileVar);
		}
		// Each subroutine call is followed by this check so that an exit requested inside OPF,
		// CACHE.READ or F.READ stops the routine before later steps use unset results.
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		this._l(25);
		this.set(this._readErr,"");
		this._l(26);
		this.set(this._resultRecord,"");
		this._l(28);
		if(this.session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(this._fileName,this._ioTheList,this._resultRecord,this._readErr);
		}
		else {
			CACHE_READ_cl.INSTANCE(this.session).invoke(this._fileName,this._ioTheList,this._resultRecord,this._readErr);
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		this._l(29);
		// A non-empty record means the key exists in the concat table, so its field 38 replaces
		// the input.
		if(this.boolVal(this.op_ne(this._resultRecord,""))) {
			this._l(31);
			this.set(this._ioTheList,this.get(this._resultRecord,38L,0,0));
		}
		else {
			this._l(32);
			this._l(34);
			// Second "-"-delimited component of the input; an input without a dash yields an empty
			// key for the F.READ below.
			this.set(this._ftNum,this.FIELD(this._ioTheList,"-",2));
			this._l(35);
			this.set(this._tableName,"F.POR.ACH");
			this._l(36);
			this.set(this._tableVar,"");
			this._l(37);
			if(this.session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke(this._tableName,this._tableVar);
			}
			else {
				OPF_cl.INSTANCE(this.session).invoke(this._tableName,this._tableVar);
			}
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			this._l(38);
			this.set(this._readError,"");
			this._l(39);
			this.set(this._resultRec,"");
			this._l(40);
			if(this.session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(this._tableName,this._ftNum,this._resultRec,this._tableVar,this._readError);
			}
			else {
				F_READ_cl.INSTANCE(this.session).invoke(this._tableName,this._ftNum,this._resultRec,this._tableVar,this._readError);
			}
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			this._l(41);
			// The key itself, not the record read, becomes the result; an empty record from F.READ
			// means not found.
			if(this.boolVal(this.op_ne(this._resultRec,""))) {
				this._l(43);
				this.set(this._ioTheList,this._ftNum);
			}
			else {
				this._l(44);
				this._l(46);
				this.set(this._ioTheList,"");
			}
			this._l(47);
		}
		this._l(48);
		this._l(50,257);
		// Returning LABEL_NULL (negative) makes invoke pass it to check() instead of CB().
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	/**
	 * Accepts exactly one argument and otherwise throws. On NeedRestartException it reports the
	 * restart, clears the restart flag and recreates the working variables with create(), then
	 * retries the same argument until a call finishes without that exception.
	 */
	public jVar invoke(Object... deprecated_objects) {
		if(deprecated_objects.length != 1) {
			throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_ACH has 1 arguments ");
		}
		while (true) {
			try {
				return this.invoke(deprecated_objects[0]);
			}
			catch (NeedRestartException _NEED_RESTART_) {
				this.invokeRestart("InsightService_getTheListForPOR__ACH_22_cl",false,new jVar[]{this._ioTheList});
				super.setNeedRestart(false);
				this.create();
			}
		} // restart loop
	}
	
	/**
	 * Reuses the runtime stored in the session under this class name; only a fresh instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("InsightService_getTheListForPOR__ACH_22_cl");
		if(runTime == null) {
			runTime = new InsightService_getTheListForPOR__ACH_22_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * When the session accepts the instance into its cache, the flag is cleared so a later init()
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(InsightService_getTheListForPOR__ACH_22_cl deprecated_runTime) {
		if(session.setRuntimeCache("InsightService_getTheListForPOR__ACH_22_cl", deprecated_runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision and restores it after the run, even when an exception is kept
	 * for rethrow.
	 */
	public jVar invoke(Object p0) {
		// Set local variables
		this._ioTheList = toVarNoCache(p0);
		// Init variables
		int precision = session.getPrecision();
		// Invoke Start Routine
		this.invokeStart("InsightService_getTheListForPOR__ACH_22_cl",false,new jVar[]{this._ioTheList});
		//main call
		JBCCatchableException jbcException = null;
		int jbcGoto = 0;
		try{
			jbcGoto = this.main();
		}
		catch(JBCCatchableException e){
			// The catch handler decides the outcome: if lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after
			// release, invokeStop and caching have run.
			try{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
				}
			}
			catch(JBCCatchableException e1){
				jbcException = e1;
			}
		}
		
		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// zero or negative codes go to check().
		if (jbcGoto > 0) {
			this.CB(jbcGoto);
		} else {
			this.check(jbcGoto);
		}
		// End of main call
		this.release();
		this.invokeStop("InsightService_getTheListForPOR__ACH_22_cl",false,new jVar[]{this._ioTheList});
		// Reset precision
		session.setPrecision(precision);
		this.stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "InsightService.getTheListForPOR_ACH";
	}
	
	public static String getBASICNameStatic() {
		return "InsightService.getTheListForPOR_ACH";
	}
	
	public int getNbLines() {
		return 24;
	}
	
	public static int getNbLinesStatic() {
		return 24;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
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
	 * Parses an optional "(type)" suffix, e.g. "ftNum(jVar)" gives name "ftNum", then finds the
	 * field by reflection on this class or its superclass. The value is formatted by the field's
	 * Java type name; any failure, including a missing field, leaves the result "N/A".
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		String typeInArray = varType;
		if (pos > 0) {
			typeInArray = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				Class clazz = field.getType();
				varType = clazz.getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				Class clazz = field.getType();
				varType = clazz.getName();
			}
			// For a jVar field the type name is the fully qualified class name, so it falls
			// through to the toExternalString branch.
			if (varType.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				value = (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					jVar varTmp = (jVar) field.get(this);
					value = varTmp.toExternalString();
				}
				catch (Exception e) {
					try {
						String varTmp2 = (String) field.get(this);
						value = varTmp2;
					}
					catch (Exception exception) {
						try {
							long varTmp3 = ((Long) field.get(this)).longValue();
							value = String.valueOf(varTmp3);
						}
						catch (Exception exception1) {}
					}
				}
			}
		}
		catch (Exception e) {}
		return value;
	}
	
	/**
	 * The suffix type, defaulting to jVar, picks how the text is stored: parsed as long, assigned
	 * as String, or set into the existing jVar. Any reflection or parse failure returns "! Failure
	 * !" rather than throwing.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			jVar varTmp = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String")) {
				field.set(this, value);
			}
			else {
				varTmp = (jVar) field.get(this);
				varTmp.set(value);
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__F_POR_CHILD_CONCAT() {
		return 0;
	}
	/**
	 * Runs create() on first use; after stack() has cleared the flag, it resets the existing
	 * variables instead.
	 */
	public void init(jSession st) {
		super.init(st);
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	
	/**
	 * Lazily resolves the shared component: first this field, then the session cache, and only if
	 * both are empty a new instance that is stored in the session cache.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService() {
		// Component PP_InsightService
		if (this.PP_InsightService != null) {
			return this.PP_InsightService;
		}
		// get or set in session
		this.PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
		if (this.PP_InsightService == null) {
			this.PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
		}
		// return
		return this.PP_InsightService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InsightService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh working variables; `_ioTheList` is set from the argument in invoke instead.
	 */
	public void create() {
		// Init variables
		this._tableVar = jVarFactory.get();
		this._resultRec = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._ftNum = jVarFactory.get();
		this._resultRecord = jVarFactory.get();
		this._readErr = jVarFactory.get();
		this._fileVar = jVarFactory.get();
		this._tableName = jVarFactory.get();
		this._readError = jVarFactory.get();
	}
	
	public void reset() {
		// Init common variables
		this._tableVar.reset();
		this._resultRec.reset();
		this._fileName.reset();
		this._ftNum.reset();
		this._resultRecord.reset();
		this._readErr.reset();
		this._fileVar.reset();
		this._tableName.reset();
		this._readError.reset();
	}
	
	public void CLEAR() {
		// Clear Common variables
		this._file0001.CLEAR();
		this._ioTheList.CLEAR();
		// Clear Init variables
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
	
	/**
	 * Called at the end of every invoke before the runtime is cached.
	 */
	public void release() {
		this._tableVar.release();
		this._resultRec.release();
		this._fileName.release();
		this._ftNum.release();
		this._resultRecord.release();
		this._readErr.release();
		this._fileVar.release();
		this._tableName.release();
		this._readError.release();
	}
	
	
	
	protected void GOSUB(int p) {
		this.GOSUB(p, true);
	}
	
	/**
	 * With stackCall set, a failing call-stack check sets the session state to LABEL_EXIT and
	 * turns the target into LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT.
	 * Only label 0 (main) is dispatched.
	 */
	protected void GOSUB(int p, boolean stackCall) {
		int ret = -1;
		if (stackCall) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(p));
			}
			catch (Exception jbcNeedReturnToEventLoop) {
				this.session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (p) {
			case main: {
				ret = main();
				break;
			}
		}
		this.check(ret);
	}
	
	protected void CB(int p) {
		this.GOSUB(p, false);
	}
	
	private String getLabelName(int p) {
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] =  "ioTheList";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{this._ioTheList};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] =  "ioTheList";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reads the static String[] of the matching hidden-fields field and joins its entries with
	 * field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName: fieldNames) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName.toString());
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	
	
	/**
	 * Names the three subroutines main calls, in the order of the array, not of the calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}
	//FileName : INSERT.I.F.POR.CHILD.CONCAT
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_ACH.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_ACH.b";
	}
	
	public String getCompileInfo() {
		return "1588020974503\t27 Apr 2020 20:56:14\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020974503\t27 Apr 2020 20:56:14\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.InsightService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.InsightService";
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
