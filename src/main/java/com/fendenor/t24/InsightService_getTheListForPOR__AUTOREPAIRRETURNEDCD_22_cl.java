/*
 * Turns the single in/out argument ioTheList into a record id or an empty value. main first asks a
 * cache read on one named file for a record keyed by ioTheList; a non-empty result replaces
 * ioTheList with one of its fields. Otherwise it opens a second table, reads the second
 * dash-separated part of ioTheList as an id, and keeps that id only when the read returns a
 * record. invoke(Object) binds the argument, runs main, handles catchable errors, frees the locals
 * and offers this instance to the session runtime cache, where INSTANCE can reuse it and init then
 * resets rather than recreates the locals.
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

public  class InsightService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl extends jRunTime {


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	

	public component_PP_InsightService_21_cl PP_InsightService = null;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	static private String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ turns false; nothing inside the
	 * loop clears it, so only a stopMoving call from another thread ends it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
	 		move();
	 	}
	}
	
	/**
	 * An interrupt is swallowed here, so interrupting the thread does not stop keepMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	//     PUBLIC VARIABLE

	public jVar _ioTheList;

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
	 * main returns LABEL_EXIT when a called routine left the session in the exit state, and -1 on
	 * normal completion; invoke runs CB only for values above zero.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main(){
		_l(17,true);
		INSERT__I__F_POR_CHILD_CONCAT();
		_l(19);
		set(_fileName,"F.POR.CHILD.CONCAT");
		_l(20);
		set(_fileVar,"");
		_l(21);
		// Under unit test the session stub named OPF takes the call instead of the real routine;
		// both get the file name and fill _fileVar. The same switch guards the later CACHE.READ
		// and F.READ calls.
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_fileName,_fileVar);else
		OPF_cl.INSTANCE(session).invoke(_fileName,_fileVar);
		// Stops at once if the called routine asked to exit; the remaining steps, including the
		// assignment to ioTheList, are skipped.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(22);
		set(_readErr,"");
		_l(23);
		set(_resultRecord,"");
		_l(25);
		// ioTheList serves as the cache key here; the record comes back in _resultRecord and any
		// error text in _readErr.
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_fileName,_ioTheList,_resultRecord,_readErr);else
		CACHE_READ_cl.INSTANCE(session).invoke(_fileName,_ioTheList,_resultRecord,_readErr);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(26);
		// A non-empty record counts as a cache hit; _readErr is not tested, only the record
		// content.
		if(boolVal(op_ne(_resultRecord,""))){
			_l(28);
			/*** ioTheList takes field 18 of resultRecord ***/set(_ioTheList,get(_resultRecord,18L,0,0));}else{
			_l(29);
			// not cached: the record id is the second '-' separated part of ioTheList
			_l(31);
			set(_ftNum,FIELD(_ioTheList,"-",Integer.valueOf(2)));
			_l(32);
			set(_tableName,"F.POR.AUTOREPAIRRETURNEDCD");
			_l(33);
			set(_tableVar,"");
			_l(34);
			if(session.isUnitTest())
				session.findStub("OPF").invoke(_tableName,_tableVar);else
			OPF_cl.INSTANCE(session).invoke(_tableName,_tableVar);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(35);
			set(_readError,"");
			_l(36);
			set(_resultRec,"");
			_l(37);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(_tableName,_ftNum,_resultRec,_tableVar,_readError);else
			F_READ_cl.INSTANCE(session).invoke(_tableName,_ftNum,_resultRec,_tableVar,_readError);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(38);
			// An empty record means the id was not found or the read failed; either way ioTheList
			// ends up empty.
			if(boolVal(op_ne(_resultRec,""))){
				_l(40);
				set(_ioTheList,_ftNum);}else{
				_l(41);
				_l(43);
				set(_ioTheList,"");}
			_l(44);}
		_l(45);
		_l(47,257);
		// -1 is LABEL_NULL, so invoke passes it to check instead of CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... args){
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_AUTOREPAIRRETURNEDCD has "+"1"+" arguments ");
		}
		while(true){
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException iNeedRestart) {
				this.invokeRestart("InsightService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl",false,new jVar[]{_ioTheList});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the runtime already cached for this session under the class name, or builds and
	 * initialises a new one; a new instance still has _NeedInitialise_ set, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object xx = null;
		jRunTime runtime = session.getRuntimeCache("InsightService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl");
		if(runtime == null){
			runtime = new InsightService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * When the session accepts this instance into its cache, the next init on it resets the locals
	 * instead of allocating new ones.
	 */
	public void stack(InsightService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl runtime){
		if(session.setRuntimeCache("InsightService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object arg_ioTheList){
		_ioTheList = toVarNoCache(arg_ioTheList);
		// The session precision is saved here and restored after the call, so changes made inside
		// main do not leak to the caller.
		int currentPrecision = session.getPrecision();
		this.invokeStart("InsightService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl",false,new jVar[]{_ioTheList});
		JBCCatchableException exceptionCaught=null;
		int _Sys_InitialState = 0;
		try {
			_Sys_InitialState =  main ();
		}catch(JBCCatchableException e){
			try {
				// The inherited error handler decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exceptionCaught = e;
				}
			}catch(JBCCatchableException e2){
				exceptionCaught = e2;
			}
		}
		// A positive state is run as a label through CB, which skips the call-stack check that
		// GOSUB does.
		if(_Sys_InitialState > 0){
			CB(_Sys_InitialState);
		}else{
			this.check(_Sys_InitialState);
		}
		// Locals are released before invokeStop; _ioTheList is not among them, so its value
		// survives the call.
		this.release();		this.invokeStop("InsightService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl",false,new jVar[]{_ioTheList});	session.setPrecision(currentPrecision);
		// Any kept exception is rethrown only after release, caching and precision restore have
		// run.
		this.stack(this);		if(exceptionCaught!=null){throw exceptionCaught;}return _Sys_RetRoutine;
	}
	public String getBASICName(){return "InsightService.getTheListForPOR_AUTOREPAIRRETURNEDCD";}
	public static String getBASICNameStatic(){return "InsightService.getTheListForPOR_AUTOREPAIRRETURNEDCD";}
	public int getNbLines(){return 24;}
	public static int getNbLinesStatic(){return 24;}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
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
	 * "ftNum(jVar)" splits into varName "ftNum" and type "jVar"; the name then goes through
	 * jSystem.convertNameVar before lookup. The field is searched in this class first, then in the
	 * direct superclass only.
	 */
	public String getVarValue(String pName){
		java.lang.reflect.Field field = null;
		int idx =-1;
		String varName = pName;
		String pTypeVar  = "jVar";
	    idx = varName.lastIndexOf("(");
		if(idx>0){
			pTypeVar = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		String cClass = "";
		try {
			Class<?> c = this.getClass();
			Field champs[] = null;
			try{
				field = c.getDeclaredField(varName);
				cClass = field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				cClass = field.getType().getName();
			}
			if(cClass.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(cClass.equals("String"))
				return (String) field.get(this);
			
			// Any field type other than the literal "unknow" is read as a jVar and printed with
			// toExternalString.
			if(!cClass.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			
			try{
					return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e) {
				try{
					return (String) field.get(this);
				}catch(Exception e2){
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception e3) {
						//nothing to do
					}
				}
			}
			return "N/A";			
		} catch (Exception e) {
			// A missing field, access failure or failed cast all end up as "N/A".
			return "N/A";
		}
	}   
	/**
	 * The type comes from the "(type)" suffix of pName, not from the field's declared type: "long"
	 * parses pValue, "String" stores it as is, anything else calls set on the existing jVar in
	 * place. Any exception gives "! Failure !" instead of pValue.
	 */
	public String setVarValue(String pName,String pValue){
		java.lang.reflect.Field field = null;
		int idx =-1;
		String varName = pName;
		String pTypeVar  = "jVar";
		idx = varName.lastIndexOf("(");
		if(idx>0){
			pTypeVar = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}		
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field champs[] = null;
			try{
				field = c.getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(pTypeVar.equals("long")){
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if(pTypeVar.equals("String")){
				field.set(this, pValue);				
				return pValue;
			}			
			((jVar)field.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0; main calls it before any other step.
	 */
	public int INSERT__I__F_POR_CHILD_CONCAT(){
		return 0;
	}


	/**
	 * A first-time instance gets fresh locals from create; one reused after stack has its existing
	 * locals reset.
	 */
	@Override
	public 	void init(jSession session  ){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}


	/**
	 * Fetched once per instance, then kept. A missing session component is created and the object
	 * returned by putComponentInCache is the one kept.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService(){
		if(PP_InsightService != null) return PP_InsightService;
		PP_InsightService = (component_PP_InsightService_21_cl )getSession().getComponentCache("PP.InsightService");
		if(PP_InsightService == null){
			PP_InsightService = (component_PP_InsightService_21_cl )getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
		}
		return PP_InsightService;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InsightService";
		}
		return _componentList_;
	}
	/**
	 * _ioTheList is not created here because invoke binds it from the argument on every call.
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
	 * Requires that create ran earlier on this instance, since it resets existing objects rather
	 * than making new ones.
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
	protected void GOSUB(int numLbl){
		GOSUB(numLbl,true);
	}
	/**
	 * With addPile set, a failed call-stack check puts the session in the exit state and skips the
	 * label. Only label main is dispatched; any other number leaves -1 to be checked.
	 */
	protected void GOSUB(int numLbl,boolean addPile){
		int	retourLabel = -1;
		if(addPile)
			try {
				this.checkCallStack("-gs:"+this.getLabelName(numLbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);//exit for error
				numLbl = LABEL_EXIT;
				retourLabel = LABEL_EXIT;
			}

		switch(numLbl){
			case main :
				retourLabel = main ();
				break;

		}
		
		this.check(retourLabel);
	}
	protected void CB(int numLbl){
		GOSUB(numLbl,false);

	}
	private String getLabelName(int numLabel){
		return "";
	}
	/**
	 * Fills the static array shared with getParamListStatic, so whichever getter runs first builds
	 * it.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_ioTheList};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names start with the marker prefix are listed with the prefix removed
	 * and '_' turned into '.', joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		Field[] cField = this.getClass().getFields();
		StringBuilder zSdata = new StringBuilder();
		boolean fFirst = true;
		for(Field field:cField){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(fFirst)
					fFirst = false;
				else
					zSdata.append(sFM);
				zSdata.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
				
		}
		return jVarFactory.get(zSdata.toString());
	}
	/**
	 * Reverses that mapping: "A.B" looks up the static String[] in the field named with the prefix
	 * and "A_B" and joins it with sFM. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object pID){
		String zNameID = pID.toString();
		StringBuilder zSdata = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+zNameID.replace('.','_'));
			if(field!=null){
				String[] liste = (String[])field.get(null);
				boolean fFirst = true;
				for(String idList:liste){
					if(fFirst)
						fFirst = false;
					else
						zSdata.append(sFM);
					zSdata.append(idList);
				}
			}
		}catch (Exception e) {
			//nothing to do
		}
		return  jVarFactory.get(zSdata.toString());
	}	
	/**
	 * Names exactly the three routines that main calls, each routed through a unit-test stub when
	 * the session is under test.
	 */
	static public String[] getDependenciesStatic(){
		return new String[]{"CACHE.READ","OPF","F.READ"};
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_AUTOREPAIRRETURNEDCD.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_AUTOREPAIRRETURNEDCD.b";}
	public String getCompileInfo(){return "1588020974535\t27 Apr 2020 20:56:14\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588020974535\t27 Apr 2020 20:56:14\tbuildhost-01.example\t3";}
	public String getPackageBasic(){return "PP.InsightService";}
	public static String getPackageBasicStatic(){return "PP.InsightService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
