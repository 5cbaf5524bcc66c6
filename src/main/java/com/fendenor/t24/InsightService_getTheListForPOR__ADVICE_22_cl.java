/*
 * Resolves one in/out value for an advice lookup. main opens the file named F.POR.CHILD.CONCAT
 * with OPF and reads the record keyed by the incoming value through CACHE.READ. If a record comes
 * back, the value becomes field 2 of that record. Otherwise the second "-" part of the value is
 * read as a key from F.POR.ADVICE with F.READ, and the value keeps that key if a record exists or
 * is emptied if not. invoke wraps main with start and stop bookkeeping, error catching, release of
 * the working variables, storing the instance in the session cache, and retry when a restart is
 * requested.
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

public class InsightService_getTheListForPOR__ADVICE_22_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_InsightService, which looks in the session component cache before
	 * building a new component.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;
	/**
	 * keepMoving loops in 200 ms sleeps until stopMoving sets this back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create; it turns false once stack has stored this instance in the
	 * session cache, after which init calls reset and reuses the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The single in/out parameter; invoke replaces it on every call, and create, reset and release
	 * never touch it.
	 */
	public jVar _ioTheList
		;
	public jVar _tableVar
		;
	public jVar _resultRec
		;
	public jVar _fileName
		;
	public jVar _ftNum
		;
	public jVar _resultRecord
		;
	public jVar _readErr
		;
	public jVar _fileVar
		;
	public jVar _tableName
		;
	public jVar _readError
		;
	/**
	 * Negative label codes; main returns LABEL_EXIT as soon as the session's subroutine state
	 * equals it after a call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {
		// Each _l call records the source position the runtime is at before the next statement.
		_l(17,true);
		// Returns 0 and does nothing, so the open below always runs.
		INSERT__I__F_POR_CHILD_CONCAT();
		_l(19);
		set(_fileName,"F.POR.CHILD.CONCAT");
		_l(20);
		set(_fileVar,"");
		_l(21);
		// In unit-test mode the named stub gets the same arguments in place of the real OPF
		// routine.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_fileName,_fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fileName,_fileVar);
		}
		// Checked after every call so that an exit raised inside a called routine stops main
		// before it uses the results.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(22);
		set(_readErr,"");
		_l(23);
		set(_resultRecord,"");
		_l(25);
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_fileName,_ioTheList,_resultRecord,_readErr);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_fileName,_ioTheList,_resultRecord,_readErr);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//* Take field 2 of the cached concat record when present.
		_l(26);
		// A non-empty record means the concat entry exists, so the lookup in the advice file is
		// skipped.
		if(boolVal(op_ne(_resultRecord,""))){
			_l(28);
			set(_ioTheList,get(_resultRecord,2l,0,0));
		}
		else{
			_l(29);
			//* Not in the cache: look up the advice file by the second "-" part of the id.
			_l(31);
			set(_ftNum,FIELD(_ioTheList, "-", Integer.valueOf(2)));
			_l(32);
			set(_tableName,"F.POR.ADVICE");
			_l(33);
			set(_tableVar,"");
			_l(34);
			if(session.isUnitTest()) {
				session.findStub("OPF").invoke(_tableName,_tableVar);
			} else {
				OPF_cl.INSTANCE(session).invoke(_tableName,_tableVar);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(35);
			set(_readError,"");
			_l(36);
			set(_resultRec,"");
			_l(37);
			if(session.isUnitTest()) {
				session.findStub("F.READ").invoke(_tableName,_ftNum,_resultRec,_tableVar,_readError);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_tableName,_ftNum,_resultRec,_tableVar,_readError);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(38);
			// An empty record means no advice exists for the key; the value is then emptied so the
			// caller gets "" rather than the raw input.
			if(boolVal(op_ne(_resultRec,""))){
				_l(40);
				set(_ioTheList,_ftNum);
			}
			else{
				_l(41);
				_l(43);
				set(_ioTheList,"");
			}
			_l(44);
		}
		_l(45);

		_l(47,257);
		// A negative result makes invoke call check instead of CB.
		_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * Accepts exactly one argument. On NeedRestartException it signals the restart, clears the
	 * flag, rebuilds the working variables with create and calls again, looping for as long as
	 * restarts are thrown.
	 */
	public jVar invoke(Object... args){
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_ADVICE has 1 arguments ");
		} 
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("InsightService_getTheListForPOR__ADVICE_22_cl", false,new jVar[]{_ioTheList});
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one, without initialising it again;
	 * otherwise builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime p =null;
		if ((p=session.getRuntimeCache("InsightService_getTheListForPOR__ADVICE_22_cl"))==null)  {
			p = new InsightService_getTheListForPOR__ADVICE_22_cl(); 
			p.init(session);
		}
		return (p);
	}

	/**
	 * Once the session accepts the instance, later init calls take the reset path instead of
	 * create.
	 */
	public void stack(InsightService_getTheListForPOR__ADVICE_22_cl p) {
		if (session.setRuntimeCache("InsightService_getTheListForPOR__ADVICE_22_cl", p))  {
			_NeedInitialise_ = false;
		} 
	}

	/**
	 * The session precision is saved first and restored after the run, so changes made inside main
	 * do not leak to the caller.
	 */
	public jVar invoke(final Object ioTheList){
		_ioTheList = toVarNoCache(ioTheList);
		int oldPrecision = session.getPrecision();
		invokeStart("InsightService_getTheListForPOR__ADVICE_22_cl", false,new jVar[]{_ioTheList});
		JBCCatchableException lastException = null;
		int x=0;
		try {
			x = main();
		} catch (JBCCatchableException e) {
			try  {
				// An exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other result swallows it, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException = e;
				}
			}  catch (JBCCatchableException inside_e) {
				lastException = inside_e; 
			} 
		}
		// A positive result is handed to CB, which dispatches a label without the call-stack
		// check; any other result goes straight to check.
		if (x>0) {
			CB(x);
		} else {
			check(x);
		}
		// Cleanup, precision restore and caching all run before a stored exception is rethrown, so
		// the instance stays reusable after a failure.
		release();
		invokeStop("InsightService_getTheListForPOR__ADVICE_22_cl", false,new jVar[]{_ioTheList});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (lastException!=null) {
			throw lastException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "InsightService.getTheListForPOR_ADVICE"
		;
	}
	public static String getBASICNameStatic(){
		return "InsightService.getTheListForPOR_ADVICE"
		;
	}
	public int getNbLines(){
		return 24;
	}
	public static int getNbLinesStatic(){
		return 24;
	}
	public String [] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[10] ;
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

	/**
	 * Strips a trailing "(...)" suffix, so "ftNum(jVar)" becomes "ftNum", converts the name, and
	 * looks the field up on this class, then on its superclass. A field of type long is read with
	 * getLong, a jVar field with toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String jBCVarName){
		//Variable JBC
		int startBracket = jBCVarName.lastIndexOf("(");
		String varType="jVar";
		String indice="";
		if (startBracket>0) {
			indice=jBCVarName.substring(startBracket+1,jBCVarName.length()-1);
			jBCVarName=jBCVarName.substring(0,startBracket);
		}
		jBCVarName = jSystem.convertNameVar(jBCVarName);
		try{
			java.lang.reflect.Field oField;
			try{
				oField = this.getClass().getDeclaredField(jBCVarName);
				varType = oField.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				oField = this.getClass().getSuperclass().getDeclaredField(jBCVarName);
				varType = oField.getType().getName();
			}
			if (varType.equals("long")){
				return String.valueOf(oField.getLong(this));
			}else{
				if (varType.equals("String")){
					return (String) oField.get(this);
				}else{
					if (varType.equals("unknow")){
						try{
							return ((jVar)oField.get(this)).toExternalString();
						}catch(java.lang.Exception e){
							//Error
						}
						try{
							return (String) oField.get(this);
						}catch(java.lang.Exception e){
							//Error
						}
						try{
							return String.valueOf(oField.getLong(this));
						}catch(java.lang.Exception e){
							//Error
						}
					}else{
						//jVar
						return ((jVar)oField.get(this)).toExternalString();
					}
				}
			}
		}catch(java.lang.Exception e){
		}
		return ("N/A");
	}
	/**
	 * The bracketed suffix is taken as the type: "long" parses the text into a long field,
	 * "String" stores it as is, and anything else sets the existing jVar. The input is returned on
	 * success and "! Failure !" on any exception, including a bad number.
	 */
	public String setVarValue(String jBCVarName,String value){
		//Variable JBC
		int startBracket = jBCVarName.lastIndexOf("(");
		String varType="jVar";
		if (startBracket>0) {
			varType=jBCVarName.substring(startBracket+1,jBCVarName.length()-1);
			jBCVarName=jBCVarName.substring(0,startBracket);
		}
		jBCVarName = jSystem.convertNameVar(jBCVarName);
		try{
			java.lang.reflect.Field oField;
			try{
				oField = this.getClass().getDeclaredField(jBCVarName);
			}catch(java.lang.NoSuchFieldException e){
				oField = this.getClass().getSuperclass().getDeclaredField(jBCVarName);
			}
			if (varType.equals("long")){
				oField.setLong(this, Long.parseLong(value));
			}else{
				if (varType.equals("String")){
					oField.set(this, value);
				}else{
					((jVar)oField.get(this)).set(value);
				}
			}
		}catch(java.lang.Exception e){
			return ("! Failure !");
		}
		return (value);
	}
	public	int INSERT__I__F_POR_CHILD_CONCAT(){
		return(0);
		}
	/**
	 * The runtime base is initialised first so that create or reset run with the session in place.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		} 
	}
	/**
	 * The lookup result is kept in the field, so the session cache is only consulted on the first
	 * call.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService() {
		if (this.PP_InsightService!=null) {
			return this.PP_InsightService;
		}
		component_PP_InsightService_21_cl p = (component_PP_InsightService_21_cl) this.getSession().getComponentCache("PP.InsightService");
		if (p==null) {
			p=(component_PP_InsightService_21_cl) this.getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(this.getSession()));
	    }
		this.PP_InsightService=p;
		return p;
	}
	public  String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.InsightService"; 
		}
		return _componentList_;
	}
	/**
	 * Builds new variables for the nine working fields; the parameter is left as invoke set it.
	 */
	public void create(){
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
	 * Clears the values while keeping the same variable objects, so a cached instance starts each
	 * run empty.
	 */
	public void reset(){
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
	public void CLEAR(){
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

	/**
	 * Called by invoke after every run, before invokeStop.
	 */
	public void release(){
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

	public InsightService_getTheListForPOR__ADVICE_22_cl() { 
		super(); 
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check fails, the session state becomes LABEL_EXIT and main is skipped;
	 * only label 0 runs main, and other labels leave x at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean controlStack) {
		int x = LABEL_NULL;
		if (controlStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				x = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				x = main();
				break;
		default:
		}
		check(x);
	}
	protected void CB(int labelCallBack) {
		GOSUB(labelCallBack, false);
	}
	/**
	 * Always returns "", so call-stack checks see just the "-gs:" prefix.
	 */
	private java.lang.String getLabelName(int x){return "";}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "ioTheList";
		}
		return _paramList_ ;
	}
	public jVar[] getParams(){
		return new jVar[]{_ioTheList
		};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "ioTheList";
		}
		return _paramList_ ;
	}
	/**
	 * Collects the public fields whose names carry the prefix, cuts the prefix and turns
	 * underscores into dots, so a field ending "A_B" lists as "A.B". Names are joined with sFM,
	 * and none found gives an empty value.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		StringBuilder sDSList = new StringBuilder(); 
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sDSList.append(sFM); 
				}
				first = false;
				sDSList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sDSList.toString());
	}
	/**
	 * Reverses the naming: dots become underscores to find the field, whose static String[] is
	 * joined with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object sDSName) {
		String dataName = sDSName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = (java.lang.reflect.Field)this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String columnName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(columnName);
				
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the three routines that main calls or stubs.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
			"CACHE.READ","OPF","F.READ"};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_ADVICE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_ADVICE.b";
	}
	public String getCompileInfo(){
		return "1588020974516\t27 Apr 2020 20:56:14\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020974516\t27 Apr 2020 20:56:14\tbuildhost-01.example\t3";
	}
	public String  getPackageBasic(){
		return "PP.InsightService";
	}
	public static String  getPackageBasicStatic(){
		return "PP.InsightService";
	}
	public String  getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String  getVersion(){
		return "R20_AMR.0"
		;
	}

	public static String  getVersionStatic(){
		return "R20_AMR.0"
		;
	}

	public String getReplacementInfo() {
		return "false"
		;
	}
}
