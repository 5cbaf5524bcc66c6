/*
 * Resolves the single in/out argument into a value. It first reads F.POR.CHILD.CONCAT through
 * CACHE.READ, keyed by the argument, and on a hit replaces the argument with field 4 of that
 * record. On a miss it takes the second dash-separated piece of the argument, reads that key from
 * F.POR.PHONECONFIRMATIONS, and sets the argument to that piece if a record exists, or to empty if
 * not. invoke(Object) binds the argument, runs main(), handles caught errors, releases locals and
 * stores the instance in the session cache, where INSTANCE finds it on later calls.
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
 * Holds the routine's locals as jVar fields so that reflection helpers can read and write them by
 * name while the routine is live.
 */
public class InsightService_getTheListForPOR__PHONECONFIRMATIONS_22_cl extends jRunTime {
    // variables and sub-components
    public component_PP_InsightService_21_cl PP_InsightService = null;
/**
 * Polled by keepMoving; stopMoving clears it to end that loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Chooses create() or reset() in init; stack() clears it once the session cache accepts this
 * instance, so later inits reuse the existing jVars.
 */
private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The only parameter; create() does not allocate it, because invoke binds it from the caller's
	 * argument and the caller sees the value main() leaves in it.
	 */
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
	// Statement labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * is ignored and the loop goes on.
 */
public void keepMoving() {
    _inMove_=true;
    while ( _inMove_ ) {
        move();
    }
}

public void move() {
    try {
        Thread.sleep( 200 );
    } catch ( InterruptedException e ) {}
}

public void stopMoving() {
    _inMove_=false;
}

/**
 * Runs the routine body once; every path ends by writing a new value into _ioTheList, unless a
 * callee requests exit first.
 */
protected int main(){
_l(17, true);	// line = insert of F.POR.CHILD.CONCAT
INSERT__I__F_POR_CHILD_CONCAT();
_l(19);	// line = fileName = "F.POR.CHILD.CONCAT"
set(_fileName,"F.POR.CHILD.CONCAT");
_l(20);	// line = fileVar = ""
set(_fileVar,"");
_l(21);	// line = CALL OPF(fileName, fileVar)
// In unit-test mode the stub registered under the routine name is invoked with the same argument
// array in place of the real routine.
if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName,_fileVar});}
else{OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName,_fileVar});};
// The same check follows each external call, so that an exit raised inside the callee skips every
// later step of this routine.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(22);	// line = readErr = ""
set(_readErr,"");
_l(23);	// line = resultRecord = ""
set(_resultRecord,"");
_l(25);	// line = CALL CACHE.READ(fileName, ioTheList, resultRecord, readErr)
if(session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_fileName,_ioTheList,_resultRecord,_readErr});}
else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName,_ioTheList,_resultRecord,_readErr});};
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(26);	// line = IF resultRecord # "" THEN
// A non-empty result counts as a cache hit; an empty one sends control to the phone-confirmation
// lookup.
if (boolVal(op_ne(_resultRecord,""))){
// Subvalue and value positions of 0 take field 4 of the record as a whole.
_l(28);	// take field 4 of the cached record
set(_ioTheList,get(_resultRecord, 4L, 0, 0));
}else{
_l(29);
_l(31);	// line = ftNum = FIELD(ioTheList,'-',2)
set(_ftNum,FIELD(_ioTheList,"-",2));
_l(32);	// line = tableName = "F.POR.PHONECONFIRMATIONS"
set(_tableName,"F.POR.PHONECONFIRMATIONS");
_l(33);	// line = tableVar = ""
set(_tableVar,"");
_l(34);	// line = CALL OPF(tableName, tableVar)
if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_tableName,_tableVar});}
else{OPF_cl.INSTANCE(session).invoke(new Object[]{_tableName,_tableVar});};
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(35);	// line = readError = ""
set(_readError,"");
_l(36);	// line = resultRec = ""
set(_resultRec,"");
_l(37);	// line = CALL F.READ(tableName, ftNum, resultRec, tableVar, readError)
// Passes ftNum as the record key, so a hit returns the ftNum itself and not data from the record.
if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_tableName,_ftNum,_resultRec,_tableVar,_readError});}
else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_tableName,_ftNum,_resultRec,_tableVar,_readError});};
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(38);	// line = IF resultRec # "" THEN
// Only whether the record is empty decides the result; its contents are discarded.
if (boolVal(op_ne(_resultRec,""))){
_l(40);	// line = ioTheList = ftNum
set(_ioTheList,_ftNum);
}else{
_l(41);
_l(43);	// line = ioTheList = ''
set(_ioTheList,"");
}
_l(44);
}
_l(45);
_l(47,257);	// line = RETURN
// LABEL_NULL tells invoke that the routine ended normally, without a pending jump.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



@Override
public jVar invoke(Object... args) {
	// Exactly one argument is accepted; any other count fails before any state is touched.
	if (args.length!=1) throw new RuntimeException("Wrong number of arguments : InsightService."+"getTheListForPOR_PHONECONFIRMATIONS"+" has "+1+" arguments ");
	// A NeedRestartException triggers restart bookkeeping, clears the flag, rebuilds the locals
	// with create() and retries the call with the same argument until it completes.
	while(true){
		try{
			return invoke(args[0]);
		}catch (NeedRestartException e){
			invokeRestart("InsightService_getTheListForPOR__PHONECONFIRMATIONS_22_cl", false, new jVar[]{_ioTheList});
			super.setNeedRestart(false);
			create();
		}		
	}	
}


/**
 * Returns the instance that stack() cached for this session, or builds and initialises a new one
 * if none is cached yet.
 */
static public jRunTime INSTANCE(jSession s){
	jRunTime inst=null;
	inst = (jRunTime)s.getRuntimeCache("InsightService_getTheListForPOR__PHONECONFIRMATIONS_22_cl");
	if(inst==null){
		inst = new InsightService_getTheListForPOR__PHONECONFIRMATIONS_22_cl();
		inst.init(s);
	};
	return inst;
}

public void stack(InsightService_getTheListForPOR__PHONECONFIRMATIONS_22_cl inst){
	// _NeedInitialise_ is cleared only if the session accepts the cache entry.
	if(session.setRuntimeCache("InsightService_getTheListForPOR__PHONECONFIRMATIONS_22_cl", inst))_NeedInitialise_=false;
}

public jVar invoke(Object arg){
	JBCCatchableException ex=null;
	_ioTheList = toVarNoCache(arg);
	// Precision is saved here and restored after the run, so any change made during the routine
	// does not carry over to the caller.
	int precision = session.getPrecision();
	invokeStart( "InsightService_getTheListForPOR__PHONECONFIRMATIONS_22_cl", false, new jVar[]{_ioTheList });
	int error=0;
	try{
		error=main();
	}catch(JBCCatchableException e){
		try{
			// The catch handler runs first; if it returns Integer.MIN_VALUE the original exception
			// is kept and rethrown after cleanup, while an exception thrown by the handler
			// replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {ex = e;}
		}catch(JBCCatchableException e2){
			ex = e2;
		}
	}
	// A positive result is a label still to be run, which CB dispatches; zero or negative values
	// go to check().
	if(error>0)CB(error); else check(error);
	release();
	invokeStop( "InsightService_getTheListForPOR__PHONECONFIRMATIONS_22_cl", false, new jVar[]{_ioTheList });
	session.setPrecision(precision);
	// Caching happens after release, so the next INSTANCE call gets an instance whose locals init
	// can reset.
	stack(this);
	if(ex!=null) throw ex;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "InsightService."+"getTheListForPOR_PHONECONFIRMATIONS";
}

static public String getBASICNameStatic(){
	return "InsightService."+"getTheListForPOR_PHONECONFIRMATIONS";
}

public int getNbLines(){
	return 24;
}

static public int getNbLinesStatic(){
	return 24;
}

// List of Variables Mapping
public String[] getVarList(){
	// Built lazily on first use and then shared by later calls on this instance; the names match
	// the BASIC variables, each with a type suffix.
	if (_varList_==null){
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

// List of Variables with their value
public String getVarValue(String name){
	String realName=name;
	String fieldName;
	String typeName;
	String typeValue="jVar";
	// Names may carry a type in parentheses: "ftNum(jVar)" gives realName "ftNum" and typeValue
	// "jVar"; a name without a suffix defaults to jVar.
	int index=name.lastIndexOf("(");
	if (index>0) {
		typeValue=name.substring(index+1,name.length()-1);
		realName=name.substring(0,index);
	}
	fieldName=jSystem.convertNameVar(realName);
	try{
		Class _class = this.getClass();
		Field field=null;
		try{
			// A field not declared on this class is looked up on the direct superclass.
			field = _class.getDeclaredField(fieldName); 
			typeName = field.getType().getName(); 
		}catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(fieldName); 
			typeName = field.getType().getName(); 		
		} 
		// Reads through the field's declared type: long fields give their number, String fields
		// are returned as stored and jVar fields give their external form.
		if (typeName.equals("long")) return String.valueOf(field.getLong(this));
		else {
			if (typeName.equals("String")) return (String)field.get(this);
			if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else{
				try{ return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e){
					try{ return (String)field.get(this);
					}catch (Exception ex){
						try{ return String.valueOf(field.getLong(this));}catch (Exception exc){};
					}
				}	
			}
		}
		return "N/A";
	}catch (Exception e) {
		// Any reflection or cast failure is reported as "N/A" and never thrown.
		return "N/A";
	}	
}

public String setVarValue(String name,String value){
	String realName=name;
	String fieldName;
	String typeValue="jVar";
	int index=name.lastIndexOf("(");
	if (index>0) {
		typeValue=name.substring(index+1,name.length()-1);
		realName=name.substring(0,index);
	}
	fieldName=jSystem.convertNameVar(realName);
	try{
		Class _class = this.getClass();
		Field field=null;
		try{
			field = _class.getDeclaredField(fieldName); 
		}catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(fieldName); 
		} 
		// The write follows the type in the name suffix, not the field's real type, so a wrong
		// suffix ends in the failure string below.
		if (typeValue.equals("long")){
			field.setLong(this, Long.parseLong(value));
			return value;
		}else {
			if (typeValue.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
	}catch (Exception e) {
		// Any parse, lookup or cast error gives this marker, and the field is left unchanged.
		return "! Failure !";
	}	
}










	public int INSERT__I__F_POR_CHILD_CONCAT(){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates its locals; one already cached only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Gets the shared component from the session's component cache under "PP.InsightService",
	 * creating and caching one on first use so that every caller in the session shares it.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService(){
		if (PP_InsightService!=null) return PP_InsightService;
		PP_InsightService=(component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
		if(PP_InsightService==null){
			PP_InsightService=(component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
		}
		return PP_InsightService;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0]="PP.InsightService";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except _ioTheList, which invoke binds from the argument.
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
	 * Runs at the end of each invoke, after main() has written its result to _ioTheList.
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

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When isGosub is set and checkCallStack throws, the session is set to exit state and the
	 * target label is replaced by LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean isGosub){
		int _Sys_2_ReturnTo=LABEL_NULL;
		if (isGosub) {
			try{
			    checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_2_ReturnTo=LABEL_EXIT;
			}
		}
		// main is the only label dispatched; any other label leaves the return value at LABEL_NULL
		// or LABEL_EXIT for check().
		switch (label) {
			case main:
				_Sys_2_ReturnTo=main();
				break;
		}
		check(_Sys_2_ReturnTo);
	}

	/* Gosub call back */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Returns "" for every label, so the call-stack check above always receives "-gs:".
	 */
	private String getLabelName(int label){
		switch (label) {
			default:
				return "";
		}
	}




	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0]="ioTheList";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{
			_ioTheList
		};
	}

	static public String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0]="ioTheList";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, turns underscores after it into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		String prefix="_h__i__d__d__e__n__fields_";
		for (Field field:this.getClass().getFields()){
			if (field.getName().startsWith(prefix)){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg){
		String name=arg.toString();
		StringBuilder sb=new StringBuilder();
		Field field;
		try{
			// Reverses that mapping, turning dots into underscores; a missing or non-array field
			// leaves the result empty, because the exception is swallowed.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null){
				String[] value=(String[])field.get(null);
				boolean first=true;
				for (String item:value){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(item);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines that main() calls.
	 */
	static public String[] getDependenciesStatic(){
		String s[] = {
			"CACHE.READ",
			"OPF",
			"F.READ"
		};
		return s;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_PHONECONFIRMATIONS.b"; 
	}

	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_PHONECONFIRMATIONS.b"; 
	}

	public String getCompileInfo(){
		return "1588020976948\t27 Apr 2020 20:56:16\tbuildhost-01.example\t3"; 
	}

	static public String getCompileInfoStatic(){
		return "1588020976948\t27 Apr 2020 20:56:16\tbuildhost-01.example\t3"; 
	}

	/**
	 * Matches the key that getPP_InsightService uses for the component cache.
	 */
	public String getPackageBasic(){
		return "PP.InsightService"; 
	}

	static public String getPackageBasicStatic(){
		return "PP.InsightService"; 
	}

	public String getImportBasic(){
		return "com.fendenor.t24"; 
	}

	static public String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}

	public String getVersion(){
		return "R20_AMR.0"; 
	}

	static public String getVersionStatic(){
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo(){
		return "false";
	}
}
