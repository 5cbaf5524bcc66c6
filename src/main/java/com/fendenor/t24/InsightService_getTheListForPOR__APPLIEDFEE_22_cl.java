/*
 * Looks up a caller's key in one table and rewrites the caller's argument in place with the
 * resolved value, or with an empty value. It runs as a runtime routine that is cached per session.
 * invoke binds the argument to _ioTheList and runs main, which opens the child table and
 * cache-reads the key. On a hit, the caller receives attribute 3 of the cached record. On a miss,
 * it opens F.POR.APPLIEDFEE and reads the second dash-separated part of the key: the caller
 * receives that part if the record exists, otherwise an empty string. Afterwards invoke releases
 * the working variables and stores the instance in the session runtime cache, so the next init
 * resets the variables instead of creating new ones.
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

public class InsightService_getTheListForPOR__APPLIEDFEE_22_cl extends jRunTime {

	//PP.InsightService
	public component_PP_InsightService_21_cl PP_InsightService=null;

	/**
	 * Lazily resolves the component, first from this field, then from the session component cache,
	 * creating and caching a new one only when the session has none, so all routines in one
	 * session share a single instance.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService(){
		if (PP_InsightService!=null) return PP_InsightService;
		PP_InsightService=(component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService==null)
			PP_InsightService=(component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
		return(PP_InsightService);
	}




	public String getReplacementInfo(){
		return("false");
	}

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * does not end the loop, because move swallows it.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * The instance and static descriptor getters below return the same constant strings in pairs,
	 * so callers with or without an instance see identical metadata.
	 */
	public String getCompileInfo(){
		return("1588020974522\t27 Apr 2020 20:56:14\tbuild-host.example\t3");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public String getPackageBasic(){
		return("PP.InsightService");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public String getBASICName(){
		return("InsightService.getTheListForPOR_APPLIEDFEE");
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_APPLIEDFEE.b");
	}

	public static String getCompileInfoStatic(){
		return("1588020974522\t27 Apr 2020 20:56:14\tbuild-host.example\t3");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public static String getPackageBasicStatic(){
		return("PP.InsightService");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public static String getBASICNameStatic(){
		return("InsightService.getTheListForPOR_APPLIEDFEE");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_APPLIEDFEE.b");
	}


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
	protected final static int LABEL_EXIT=-3;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	/**
	 * Built once and then reused; each entry pairs a variable name with its type in parentheses,
	 * which is the format getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[10];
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
		return(_varList_);
	}

	/**
	 * Takes a name such as "ftNum(jVar)", strips the parenthesised suffix, and then finds the
	 * field by reflection, first on this class and then on the direct superclass. A long field is
	 * read with getLong; other types are read as a jVar and formatted with toExternalString. Any
	 * lookup or cast failure yields "N/A" instead of an exception.
	 */
	public String getVarValue(String varName){
		int debTab=varName.lastIndexOf("(");
		String typ="jVar";
		String index=null;
		if (debTab>0){
			index=varName.substring(debTab+1,varName.length()-1);
			varName=varName.substring(0,debTab);
		}

		varName=jSystem.convertNameVar(varName);
		try{
			Field field; 
          	try{
				field=((Class)this.getClass()).getDeclaredField(varName);
				
				typ=field.getType().getName();
            }
            catch (NoSuchFieldException noSField){
				field=((Class)this.getClass().getSuperclass()).getDeclaredField(varName);
				typ=field.getType().getName();
			}
			if (typ.equals("long")){
				return (String.valueOf(((Field)field).getLong(this)));
			} else if (typ.equals("String")) {
				return ((String)((Field)field).get(this));
			} else if (!typ.equals("unknow")) {
				return (((jVar)((Field)field).get(this)).toExternalString());
			} else {
				try {
					return (((jVar)((Field)field).get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String)((Field)field).get(this));
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Field)field).getLong(this)));
						} catch (Exception e3) {
						}
					}
				}
			}
			return("N/A");
        } catch (Exception e)
        {
            return("N/A");
        }
	}

	/**
	 * Unlike getVarValue, this method uses the parenthesised suffix as the target type: "long" is
	 * parsed with Long.parseLong, "String" is stored directly, and anything else is passed to the
	 * existing jVar's set. It returns v on success, and "! Failure !" on any exception, for
	 * example when "12a" is given for a long.
	 */
	public String setVarValue(String varName, String v){
		int debTab=varName.lastIndexOf("(");
		String typ="jVar";
		if (debTab>0){
			typ=varName.substring(debTab+1,varName.length()-1);
			varName=varName.substring(0,debTab);
		}

		varName=jSystem.convertNameVar(varName);
		try{
			Field field; 
          	try{
				field=((Class)this.getClass()).getDeclaredField(varName);
            }
            catch (NoSuchFieldException noSField){
				field=((Class)this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			if (typ.equals("long")){
				((Field)field).setLong(this, Long.parseLong(v));
			} else if (typ.equals("String")) {
				field.set(this,v);
			} else {
				((jVar)field.get(this)).set(v);
			}

			return(v);
        } catch (Exception e)
        {
            return("! Failure !");
        }
	}



	public int INSERT__I__F_POR_CHILD_CONCAT() {
		return(0);
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * Only label main (0) is dispatched. If checkCallStack throws, the session subroutine state
	 * becomes LABEL_EXIT and the switch falls to default, so check receives LABEL_EXIT instead of
	 * running main.
	 */
	protected void GOSUB(int n, boolean checkStack) {
		int r=LABEL_NULL;
		if( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(n));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				r = LABEL_EXIT;
			}
        }
		switch(n) {
		case main: r=main(); break;
		default: break;
		}
		check(r);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive return value
	 * from main.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}

	private String getLabelName(int n) {
		String r="";
		return(r);
	}

/**
 * The first init on a fresh instance allocates the variables. After stack has cached the instance,
 * _NeedInitialise_ is false, so a reused instance only resets them.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

	/**
	 * _ioTheList is left out here, and also in reset and release, because invoke binds it to the
	 * caller's argument on each call.
	 */
	public void create(){
		_tableVar=jVarFactory.get();
		_resultRec=jVarFactory.get();
		_fileName=jVarFactory.get();
		_ftNum=jVarFactory.get();
		_resultRecord=jVarFactory.get();
		_readErr=jVarFactory.get();
		_fileVar=jVarFactory.get();
		_tableName=jVarFactory.get();
		_readError=jVarFactory.get();
	}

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


	
	/**
	 * Each external call is followed by a check on the session subroutine state, and a LABEL_EXIT
	 * there aborts main at once. In unit-test sessions each call goes to the named stub instead of
	 * the real routine.
	 */
	protected int main() {
		/** Call to F.READ */
		/** Call to OPF*/
		/** Call to CACHE.READ*/
		/** Call to INSERT*/
		_l(17, true);
		INSERT__I__F_POR_CHILD_CONCAT();
		/** Assignation */
		_l(19);
		set(_fileName, "F.POR.CHILD.CONCAT");
		/** Assignation */
		_l(20);
		set(_fileVar, "");
		/** Call to OPF*/
		_l(21);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_fileName, _fileVar); /*TEST*/
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_fileName, _fileVar);
		}
		// The cache read below needs the file opened first, so an aborted open must not fall
		// through to it.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		/** Assignation */
		_l(22);
		set(_readErr, "");
		/** Assignation */
		_l(23);
		set(_resultRecord, "");
		/** Call to CACHE.READ*/
		_l(25);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_fileName, _ioTheList, _resultRecord, _readErr); /*TEST*/
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_fileName, _ioTheList, _resultRecord, _readErr);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		/** IF*/
		_l(26);
		// A non-empty cached record wins: the caller's argument is replaced with attribute 3 of
		// that record (value 0, subvalue 0), and the applied-fee table is never opened.
		if (boolVal(op_ne(_resultRecord, ""))) {
			/** Assignation */
			_l(28);
			set(_ioTheList, get(_resultRecord, 3L, 0, 0));
		} else {
			// Fallback path: the key is treated as dash-delimited, so for "ABC-123-X" FIELD
			// returns "123", and a key with no dash gives an empty reference.
			_l(29);
			/** Assignation */
			_l(31);
			set(_ftNum, FIELD(_ioTheList, "-", 2));
			/** Assignation */
			_l(32);
			set(_tableName, "F.POR.APPLIEDFEE");
			/** Assignation */
			_l(33);
			set(_tableVar, "");
			/** Call to OPF*/
			_l(34);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_tableName, _tableVar); /*TEST*/
			}
			else {
				OPF_cl.INSTANCE(session).invoke(_tableName, _tableVar);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
			/** Assignation */
			_l(35);
			set(_readError, "");
			/** Assignation */
			_l(36);
			set(_resultRec, "");
			/** Call to F.READ */
			_l(37);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_tableName, _ftNum, _resultRec, _tableVar, _readError); /*TEST*/
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_tableName, _ftNum, _resultRec, _tableVar, _readError);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
			/** IF*/
			_l(38);
			// Existence of the applied-fee record decides the output: the caller gets "123" back
			// if F.READ filled _resultRec, and an empty string otherwise.
			if (boolVal(op_ne(_resultRec, ""))) {
				/** Assignation */
				_l(40);
				set(_ioTheList, _ftNum);
			} else {
				_l(41);
				/** Assignation */
				_l(43);
				set(_ioTheList, "");
			}
			/** END*/
			_l(44);
		}
		_l(45);
		/** RETURN*/
		_l(47, 0X101);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that no further label
		// dispatch is needed.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args){
		if (args.length!=1){ 
			throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_APPLIEDFEE has 1 arguments ");
		}
		while (true){
			try{ 
				return(invoke(args[0]));
			}catch(NeedRestartException e){
				jVar[] _args=new jVar[1];
				_args[0]=_ioTheList;
				invokeRestart("InsightService_getTheListForPOR__APPLIEDFEE_22_cl",false,_args);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which gets cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r=(jRunTime)session.getRuntimeCache("InsightService_getTheListForPOR__APPLIEDFEE_22_cl");
		if (r==null){
			r=new  InsightService_getTheListForPOR__APPLIEDFEE_22_cl();
			((jRunTime)r).init(session);
		}
		return r;
	}

	public void stack(InsightService_getTheListForPOR__APPLIEDFEE_22_cl o){
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance
		// that is not cached is fully created again on its next init.
		if (session.setRuntimeCache("InsightService_getTheListForPOR__APPLIEDFEE_22_cl",o)) _NeedInitialise_=false;
	}

	
	public jVar invoke(Object ioTheListExpr) {
		// The caller's value is bound without caching, so the assignments in main to _ioTheList
		// are what the caller sees after the call.
		_ioTheList = toVarNoCache(ioTheListExpr);
		int savPrecision=session.getPrecision();
		invokeStart("InsightService_getTheListForPOR__APPLIEDFEE_22_cl", false, new jVar[]{_ioTheList});
		JBCCatchableException catchableException=null;
		int _mainreturn=0;
		try {
			_mainreturn=main();
		}
		catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchableException=e;
				}
			}
			catch(JBCCatchableException e2) {
				catchableException=e2;
			}
		}		
		// Release, the stop notification, restoring the session precision and re-caching all
		// happen before any kept exception is rethrown, so the session is left consistent on both
		// paths.
		if(_mainreturn>0) CB(_mainreturn); else check(_mainreturn);
		release();
		invokeStop("InsightService_getTheListForPOR__APPLIEDFEE_22_cl", false, new jVar[]{_ioTheList});
		session.setPrecision(savPrecision);
		stack(this);
		if(catchableException!=null) throw(catchableException);
		return _Sys_RetRoutine; 
	}

	public String[] getParamList(){
		if(_paramList_==null ) {
			_paramList_ = new String[1];
			_paramList_[0]="ioTheList";
		}
		return(_paramList_);
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null ) {
			_paramList_ = new String[1];
			_paramList_[0]="ioTheList";
		}
		return(_paramList_);
	}

	

	/**
	 * Names the external routines main calls, matching the stubs a unit-test session must provide.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[3];
		dependencies[0]="CACHE.READ";
		dependencies[1]="OPF";
		dependencies[2]="F.READ";
		return dependencies;
	}
	public jVar[] getParams(){
		jVar ret[]=new jVar[1];
		ret[0]=_ioTheList;
		return(ret);
	}


	private static String[] _paramList_=null;
	private String[] _componentList_=null;
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.InsightService";
		}
		return(_componentList_);
	}

	public int getNbLines(){
		return(24);
	}

	public static int getNbLinesStatic(){
		return(24);
	}


	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, removes the
	 * prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
	 * Names are joined with field marks, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		//Names of data structures are obtained from field names
		Field[] fields = getClass().getFields();
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		for (Field field : fields) {
			String fieldName = field.getName(); //extract name of field
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst){
					isFirst = false;
				} else {
					dataStructureNames.append(sFM); //add FM if it's not the first data structure
				}

				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()); //remove "_h__i__d__d__e__n__fields_" from start of field name
				fieldName = fieldName.replace('_', '.'); //restore dots from underscores
				dataStructureNames.append(fieldName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames, turning "A.B" into the field name, and joins
	 * the static String[] value with field marks. Any reflection failure, such as an unknown name,
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			String dsFullName = "_h__i__d__d__e__n__fields_"+dsName.replace('.', '_');
			Field dsFieldNamesObj = getClass().getField(dsFullName);
			if (dsFieldNamesObj != null) {
				String[] dsFieldNamesArr = (String[]) (String[]) dsFieldNamesObj.get(null);
				boolean isFirst = true;
				for (String dsFieldName : dsFieldNamesArr) {
					if (isFirst) {
						isFirst = false;
					} else {
						dsFields.append(sFM); //add FM if it's not the first field
					}
					dsFields.append(dsFieldName);
				}
			}
		} catch (Exception e) {
			//dsFields = ""
		}
		return jVarFactory.get(dsFields.toString());
	}

}
