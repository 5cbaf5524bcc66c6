/*
 * Resolves the value passed in as ioTheList into a list key by looking it up in two files. It
 * first opens F.POR.CHILD.CONCAT and does a cache read keyed by ioTheList. If a record comes back,
 * ioTheList is replaced by position 20 of that record. Otherwise the second dash-separated part of
 * ioTheList is read as a key in F.POR.BALANCECHECKRESPONSE, and ioTheList becomes that key when
 * the record exists, or empty when it does not. Each external routine is called through a session
 * stub in unit-test mode. Instances are cached per session through INSTANCE and stack, and init
 * either creates or resets the working variables.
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
 * One instance is reused per session, so its jVar fields carry over between calls and are reset or
 * recreated by init rather than by the constructor.
 */
public class InsightService_getTheListForPOR__BALANCECHECKRESPONSE_22_cl extends jRunTime {
	//CLASS
	public component_PP_InsightService_21_cl PP_InsightService=null;

	//Variables of current program 
	
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_= null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_= null;
	
	//STATIC_VAR
	public jVar _ioTheList;

	//DYN_VAR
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
	 * Blocks the calling thread, polling every 200 ms, and returns only after stopMoving clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed here, so keepMoving goes on looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do Nothing by default
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	// GOTO LABELS
	
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	// GOSUB LABELS
	
	protected static final int main = 0;
	
	/**
	 * Returns LABEL_EXIT as soon as any called routine leaves the session in the exit state;
	 * otherwise it returns LABEL_NULL once ioTheList holds its result.
	 */
	protected int main() {

		/**** main ****/
		_l(17, true);
		// Returns 0 without side effects, and its result is ignored.
		INSERT__I__F_POR_CHILD_CONCAT();
		_l(19);
		set(_fileName, "F.POR.CHILD.CONCAT");
		_l(20);
		set(_fileVar, "");
		_l(21);
		if ( session.isUnitTest() ) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fileName, _fileVar });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fileName, _fileVar });
		}

		// Checked after every external call so that an exit requested inside a subroutine stops
		// this routine before any later read or assignment runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}

		_l(22);
		set(_readErr, "");
		_l(23);
		set(_resultRecord, "");
		_l(25);
		if ( session.isUnitTest() ) {
			// ioTheList is the lookup key; resultRecord and readErr are cleared first and passed
			// as output arguments for the call to fill.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _fileName, _ioTheList, _resultRecord, _readErr });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _fileName, _ioTheList, _resultRecord, _readErr });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}

				//Controlled STRUCT_IF Structure : If (resultRecord ne "") Then
		_l(26);
		// A non-empty cached record decides the result directly, and the balance-check file is not
		// read at all.
		if (boolVal(op_ne(_resultRecord,""))) {
				//Path true of STRUCT_If Structure : If (resultRecord ne "") Then
			_l(28);
			set(_ioTheList, get(_resultRecord, 20l, 0, 0));
		} else {
			// Example: for ioTheList "AB-1234-X", ftNum becomes "1234", the second part between
			// dashes, and that value is the key for the read below.
			_l(29);
			//Path false of STRUCT_If Structure : If (resultRecord ne "") Then
				_l(31);
				set(_ftNum, FIELD(_ioTheList, "-", 2));
				_l(32);
				set(_tableName, "F.POR.BALANCECHECKRESPONSE");
				_l(33);
				set(_tableVar, "");
				_l(34);
				if ( session.isUnitTest() ) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _tableName, _tableVar });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _tableName, _tableVar });
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT ){
					return LABEL_EXIT;
				}

				_l(35);
				set(_readError, "");
				_l(36);
				set(_resultRec, "");
				_l(37);
				if ( session.isUnitTest() ) {
					// Reads key ftNum through the handle that OPF put in tableVar; resultRec and
					// readError receive the outcome.
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _tableName, _ftNum, _resultRec, _tableVar, _readError });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _tableName, _ftNum, _resultRec, _tableVar, _readError });
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT ){
					return LABEL_EXIT;
				}

						//Controlled STRUCT_IF Structure : If (resultRec ne "") Then
				_l(38);
				// Only an empty resultRec counts as not found; readError is not inspected.
				if (boolVal(op_ne(_resultRec,""))) {
						//Path true of STRUCT_If Structure : If (resultRec ne "") Then
					_l(40);
					set(_ioTheList, _ftNum);
				} else {
					_l(41);
					//Path false of STRUCT_If Structure : If (resultRec ne "") Then
						_l(43);
						set(_ioTheList, "");
				}
				_l(44);
		}
		_l(45);
		//Controlled STRUCT_End Structure : End
		_l(47,257);
		// Returning LABEL_NULL makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		/**** main ****/
	}

	@Override
	public jVar invoke( Object... args )
	{
		// Exactly one argument, ioTheList, is accepted; any other count throws before any state is
		// touched.
		if( args.length != 1 )
		{
			throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_BALANCECHECKRESPONSE has 1 arguments " );
		}
		// On NeedRestartException the restart is reported with the current ioTheList, the flag is
		// cleared, and fresh variables are created; the loop then retries with the original
		// args[0].
		while( true ) {
			try {
				return invoke( args[0]  );

			} catch (NeedRestartException e) {
				super.invokeRestart("InsightService_getTheListForPOR__BALANCECHECKRESPONSE_22_cl", false, new jVar[] { 
					_ioTheList
				});

				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the runtime cached for this session, or builds and initialises a new one. A new
	 * instance is only cached later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {

		jRunTime run = s.getRuntimeCache("InsightService_getTheListForPOR__BALANCECHECKRESPONSE_22_cl");
		if (run == null) {
			run = new InsightService_getTheListForPOR__BALANCECHECKRESPONSE_22_cl();
			run.init(s);
		} 
		
		return (InsightService_getTheListForPOR__BALANCECHECKRESPONSE_22_cl) run;

	}
	
	public void stack(InsightService_getTheListForPOR__BALANCECHECKRESPONSE_22_cl run) {
		// Caching succeeded, so the next init on this instance reuses the variables through reset.
		if (session.setRuntimeCache("InsightService_getTheListForPOR__BALANCECHECKRESPONSE_22_cl", run) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object inpioTheList  )
	{
		// The incoming object is wrapped without caching, and main reads and writes this field.
		_ioTheList = toVarNoCache( inpioTheList  );
		int _Sys_ReturnTo = 0;

		int precision = session.getPrecision();
		invokeStart("InsightService_getTheListForPOR__BALANCECHECKRESPONSE_22_cl", false, new jVar[] { 
			_ioTheList
		});

		JBCCatchableException exp = null;

		try {
			// If main throws, the error label is run; a result of Integer.MIN_VALUE means the
			// original exception is kept for rethrow, and an exception from the handler itself
			// replaces it.
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e ) {
			// the error label decides whether the original exception is rethrown
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exp = e;
				}
			} catch (JBCCatchableException e2 ) {
				exp = e2;
			}
		}


		// A positive label from main is run through CB, which calls GOSUB with stack checking off;
		// zero or negative values go to check.
		if(_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
				check(_Sys_ReturnTo);
		}

		//Makes prealocated variables to be reusables
		release();
		invokeStop("InsightService_getTheListForPOR__BALANCECHECKRESPONSE_22_cl", false, new jVar[] { 
			_ioTheList
		});

		// Restore the previous precision (could have been changed if within a routine)
		session.setPrecision(precision);
		// The instance is re-cached before any deferred exception is thrown, so a failing call
		// still leaves it reusable.
		stack(this);

		// The exception is thrown only after release, invokeStop and the precision restore have
		// run.
		if (exp != null) {
			throw exp;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "InsightService.getTheListForPOR_BALANCECHECKRESPONSE";
	}
	
	public static String getBASICNameStatic(){
		return "InsightService.getTheListForPOR_BALANCECHECKRESPONSE";
	}
	
	public int getNbLines(){
		return 24;
	}

	public static int getNbLinesStatic(){
		return 24;
	}

	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_= new String[10];
			_varList_[0]="fileName(jVar)";
			_varList_[1]="fileVar(jVar)";
			_varList_[2]="ftNum(jVar)";
			_varList_[3]="ioTheList(jVar)";
			_varList_[4]="readErr(jVar)";
			_varList_[5]="readError(jVar)";
			_varList_[6]="resultRec(jVar)";
			_varList_[7]="resultRecord(jVar)";
			_varList_[8]="tableName(jVar)";
			_varList_[9]="tableVar(jVar)";
		}
		return _varList_;
	}
	
	@SuppressWarnings("rawtypes")
	public String getVarValue(String name) {
		String type ="";
		String internalName = "";
	    int index = name.lastIndexOf("(");

	    // A name that starts with "(" has index 0 and is therefore treated as having no type
	    // suffix.
	    if (index > 0){
	    	type = name.substring(index+1, name.length()-1);
	    	internalName = name.substring(0, index);
	    }
	    else{
	    	type="jVar";
	    	internalName=name;
	    }
	    String usedName=jSystem.convertNameVar(internalName);
		Field f;
		Class _inCls;
		try {
			_inCls = this.getClass();
			try{
				f = _inCls.getDeclaredField(usedName);
				type=f.getType().getName();
			} catch (NoSuchFieldException  ex){
				_inCls = this.getClass().getSuperclass();
				f = _inCls.getDeclaredField(usedName);
				type=f.getType().getName();
			}
		
			if (type.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")){
				return (String)f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					// do nothing if not a jvar
				}
				try {
					return (String)f.get(this);
	
				} catch (Exception e) {
					// do nothing if not a String
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
					// do nothing if not a long
				}
				
			}
		} catch (Exception e) {
			return "N/A";
		}
		
		return "N/A";

	}

	
	@SuppressWarnings("rawtypes") 
	public String setVarValue(String name, String value) {
		String type ="";
		String internalName = "";
	    int index = name.lastIndexOf("(");

	    if (index > 0){
	    	type = name.substring(index+1, name.length()-1);
	    	internalName = name.substring(0, index);
	    }
	    else{
	    	type="jVar";
	    	internalName=name;
	    }
	    String usedName=jSystem.convertNameVar(internalName);
		Field f;
		Class _inCls;
		try {
			_inCls = this.getClass();
			try{
				f = _inCls.getDeclaredField(usedName);
			} catch (NoSuchFieldException  ex){
				_inCls = this.getClass().getSuperclass();
				f = _inCls.getDeclaredField(usedName);		
			}
			
			if (type.equals("long")){
				// A non-numeric value makes Long.parseLong throw, which is reported as the failure
				// string.
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")){
				f.set(this, value);
			} else {
				jVar m = (jVar)f.get(this);
				m.set(value);
			}
	    } catch (Exception e) {
	    	return "! Failure !";
	    }
	    return value;
	}
	
	public int INSERT__I__F_POR_CHILD_CONCAT() {
		return 0;
	}
	

	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/**
 * Looks first in the field, then in the session component cache, and otherwise creates a component
 * and stores the object returned by putComponentInCache.
 */
private component_PP_InsightService_21_cl getPP_InsightService() {
	if (PP_InsightService != null) {
		return PP_InsightService;
	} else {
		PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");

		if (PP_InsightService == null) {
			PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
		}
		return PP_InsightService;
	}
}
	
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0]="PP.InsightService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the nine working variables from the factory; _ioTheList is left out because invoke
	 * assigns it from the argument.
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
	
	/**
	 * Needs create to have run on this instance first, because each field is dereferenced.
	 */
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

	public void CLEAR() {
		_file0001.CLEAR();
		_ioTheList.CLEAR();
		_tableVar.CLEAR();
		_resultRec.CLEAR();
		_fileName.CLEAR();
		_ftNum.CLEAR();
		_resultRecord.CLEAR();
		_readErr.CLEAR();
		_fileVar.CLEAR();
		_tableName.CLEAR();
		_readError.CLEAR();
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
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session is put into the exit state and no label runs. Only
	 * main is dispatched, and any other label falls through to check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Resume=LABEL_NULL;
		
			if(checkStack)
			{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Resume=LABEL_EXIT;
				}
			}

		switch (label) {
		case main:
			_Resume = main();
			break;
		default:
			break;
		}
		
		check(_Resume);
	}

	protected void CB(int label) {	
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		String key = "";
		switch (label) {
			case LABEL_NULL:
				key = "";
				break;
			case LABEL_STOP:
				key = "";
				break;
			case LABEL_EXIT:
				key = "";
				break;
			case main:
				key = "";
				break;
			default:
				key = "";
				break;
		}
		return key;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] jVarList = new jVar[1];
		jVarList[0] = _ioTheList;
		return jVarList;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}
	
	/**
	 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
	 * turning underscores into dots; for example, a suffix A_B becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean isInit=true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isInit) {b.append(sFM);}
				isInit=false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	/**
	 * The reverse mapping turns dots back into underscores and reads that static String[] field.
	 * Its entries are joined with field marks, and a missing field or any other failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String _name = structureName.toString();
		StringBuilder _sb = new StringBuilder();
		try {			
				Field _hiddenField=this.getClass().getField("_h__i__d__d__e__n__fields_"+(_name).replace('.', '_'));
				if (_hiddenField != null) {
					String[] _fieldList=(String[])_hiddenField.get(null);
					boolean isInit=true;
					for (String field : _fieldList) {
						if (!isInit) {_sb.append(sFM);}	
						isInit=false;
						_sb.append(field);
					}
				}
		} catch (Exception ex) {
			// nothing to do
		}
		
		return jVarFactory.get(_sb.toString());
	}
	
	/**
	 * Lists the three external routines that main calls: CACHE.READ, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];

		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_BALANCECHECKRESPONSE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_BALANCECHECKRESPONSE.b";
	}
	
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic(){
		return "1588020974548\t27 Apr 2020 20:56:14\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InsightService";
	}

	public static String getPackageBasicStatic() {
		return "PP.InsightService";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// The string "false", not a boolean.
		return "false";
	}
}
