/*
 * Validates a proposed table update and then reads a history-queue record by id, as a routine
 * called with five positional arguments. The varargs invoke checks the argument count and retries
 * after a restart request. The five-argument invoke binds recId, record, Error, retry and suffix
 * to fields and runs main. It then releases locals, restores the session precision and puts the
 * instance in the session runtime cache, where INSTANCE finds it next time. main runs
 * globalValidate, tableValidate and tableOperation in that order, and stops early whenever
 * validationError is 1.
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

public class DE_I_HISTORY_QUEUE_LOCK_cl extends jRunTime {
	//Component imported subroutines
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DE_Config_14_cl DE_Config=null;
	//Flag used by the debugger to stop the execution of a method
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates locals with create; after stack succeeds in caching
	 * this instance it becomes false, and later init calls only reset the existing locals.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic each
	 * build it on first use.
	 */
	private static String[] _paramList_=null;
	//Global variables
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * 0 while validation passes, 1 once globalValidate sees a non-empty retValue; main checks it
	 * after each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	//Labels for GOSUB statements
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	//Transformed Methods
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Any step result other than LABEL_NULL is passed straight back to invoke, so a jump out of a
	 * subroutine ends main without running the later steps.
	 */
	protected int main(){
		_l(14,180);
		{
			_Sys_PostGlobus = lbl_globalValidate();
			if  (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(15);
		if (boolVal(op_equal(_validationError,1L))){
			_l(16,257);
			//Return
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(17);
		_l(18,180);
		{
			_Sys_PostGlobus = lbl_tableValidate();
			if  (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(19);
		// lbl_tableValidate sets validationError to 0 and returns LABEL_NULL, so once
		// tableValidate has run this check always passes and tableOperation follows.
		if (boolVal(op_equal(_validationError,1L))){
			_l(20,257);
			//Return
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(21);
		_l(22,180);
		{
			_Sys_PostGlobus = lbl_tableOperation();
			if  (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(24,257);
		//SubroutineDef
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate(){
		_l(29);
		_validationError=0;
		_l(30);
		set(_tabOperation,1L);
		_l(31);
		set(_retValue,"");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(33);
		// Any non-empty reply counts as a failure: retValue "X" sets validationError to 1, and
		// main then returns before the record is read.
		if (boolVal(op_ne(_retValue,""))){
			_l(34);
			_validationError=1;
		}
		_l(35);
		_l(38,257);
		//Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate(){
		_l(49);
		_validationError=0;
		_l(50,257);
		//Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation(){
		_l(60);
		set(_record,getDE_Config().IHistoryQueue_ReadU(_recId,_Error,_retry));
		_l(61,257);
		//SubroutineDef
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object...pArg){
		long arg = pArg.length;
		// Exactly five arguments are required; for example, a call with four fails here before any
		// field is bound.
		if(arg != 5){
			throw new RuntimeException("Wrong number of arguments : " + "DE.I.HISTORY.QUEUE.LOCK" + " has 5 arguments ");
		}
		jVar ret = null;
		boolean retry = false;
		do{
			try{
				retry = false;
				ret=invoke(pArg[0],pArg[1],pArg[2],pArg[3],pArg[4]);
			}catch(NeedRestartException e){
				// On a restart request the current arguments are reported, the restart flag is
				// cleared and fresh locals are made with create. The loop then calls the
				// five-argument invoke again with the same pArg values.
				invokeRestart("DE_I_HISTORY_QUEUE_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);				
				create();
				retry = true;
			}
		}while(retry);
		return ret;
	}
	/**
	 * The cached instance is returned as it is, without another init; a new instance is built and
	 * initialised only when the session cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = null;  
		obj = session.getRuntimeCache("DE_I_HISTORY_QUEUE_LOCK_cl");
		if(obj == null){
			obj = new DE_I_HISTORY_QUEUE_LOCK_cl();
			obj.init(session);
		}
		return obj;
	}
	public void stack(DE_I_HISTORY_QUEUE_LOCK_cl obj){
		if(session.setRuntimeCache("DE_I_HISTORY_QUEUE_LOCK_cl",obj)){
      		_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object pArg0,Object pArg1,Object pArg2,Object pArg3,Object pArg4){
		_recId = toVarNoCache(pArg0);
		_record = toVarNoCache(pArg1);
		_Error = toVarNoCache(pArg2);
		_retry = toVarNoCache(pArg3);
		_suffix = toVarNoCache(pArg4);
		// The precision is saved before main runs and restored after invokeStop, so a change made
		// during the call does not outlast it.
		int preci = session.getPrecision();
		Object err = null;
		int retour = 0;
		invokeStart("DE_I_HISTORY_QUEUE_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		try{
			retour = main();
		}catch(JBCCatchableException errCat){
			try{
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws in its turn. In both cases
				// release, invokeStop and stack run before the throw.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					err = errCat;
				}
			}catch(JBCCatchableException errFinal){
				err = errFinal;
			}
		}
		// main returns LABEL_NULL (-1) on every shown path, so check(-1) runs; a positive code
		// would go through CB, which skips the call-stack check.
		if(retour>0){
			CB(retour);
		}else{
			check(retour);
		}
		release();
		invokeStop("DE_I_HISTORY_QUEUE_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(preci);    	
		stack(this);
		if (err!=null){
			throw ((JBCCatchableException)err);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "DE.I.HISTORY.QUEUE.LOCK";
	}
	public static String getBASICNameStatic(){
		return "DE.I.HISTORY.QUEUE.LOCK";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String pName){
		String type="jVar";
		// For "retry(jVar)", lastIndexOf finds offset 5, so pName becomes "retry" before it is
		// converted to a field name.
		int offset = pName.lastIndexOf("(");
		if(offset > 0){
			String size=pName.substring(offset + 1,pName.length() - 1);
			pName=pName.substring(0,offset);
		}
		pName=jSystem.convertNameVar(pName);
		try{
			Class classTmp=getClass();
			Field field=null;
			String classType="unknown";
			try{
				// The field is looked up in this class first and then in its direct superclass
				// only; if neither has it, or any step throws, the method returns "N/A".
				field=classTmp.getDeclaredField(pName);
				classType=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=getClass().getSuperclass().getDeclaredField(pName);
				classType=field.getType().getName();
			}
			// long and String fields are read directly, and any other declared type is treated as
			// a jVar and shown with toExternalString.
			if(classType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(classType.equals("String")){
				return (String)field.get(this);
			}else if(classType.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception err1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception err2){}
					}
				}
				return "N/A";
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception e){
		}
		return "N/A";
	}
	public String setVarValue(String pName,String pValue){
		String type="jVar";
		int offset = pName.lastIndexOf("(");
		if(offset > 0){
			// For "validationError(long)", type becomes "long" and the field is set with setLong.
			// A non-numeric pValue throws NumberFormatException, which is caught, so the method
			// returns "! Failure !".
			type=pName.substring(offset + 1,pName.length() - 1);
			pName=pName.substring(0,offset);
		}
		pName=jSystem.convertNameVar(pName);
		try{
			Class classTmp=getClass();
			Field field=null;
			try{
				field=classTmp.getDeclaredField(pName);
			}catch(NoSuchFieldException e){
				field=getClass().getSuperclass().getDeclaredField(pName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(pValue));
			}else if(type.equals("String")){
				field.set(this,pValue);
			}else{
				((jVar)field.get(this)).set(pValue);
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return pValue;
	}
	/**
	 * When the instance has been cached by stack, init resets the existing locals instead of
	 * replacing them.
	 */
	public void init(jSession pEnvir){
		super.init(pEnvir);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}else{
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null){
				EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config!=null){
			return DE_Config;
		}else{
			DE_Config= (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
			if (DE_Config==null){
				DE_Config= (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
			}
			return DE_Config;
		}
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_ ;
	}
	/**
	 * create makes new jVars from jVarFactory, reset clears the existing ones in place, and
	 * release is called by invoke after each run; all three zero validationError.
	 */
	public void create(){
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}
	public void reset(){
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	public void release(){
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}
	protected void GOSUB(int pCode){
		GOSUB(pCode,true);
	}
	protected void GOSUB(int pCode,boolean pCheckStack){
		int retour = LABEL_NULL;
		if(pCheckStack){
			try{ 
				// A failed call-stack check sets the session subroutine state to LABEL_EXIT and
				// turns the call into LABEL_EXIT, which check then receives.
				checkCallStack("-gs" + ":" + getLabelName(pCode));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pCode = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(pCode){
			case lbl_globalValidate :
				break;
			case lbl_tableOperation :
				break;
			case lbl_tableValidate :
				break;
			case main :
				retour=main();
				break;
		}
		// For main, retour is main's own result; for the three subroutine labels, retour stays
		// LABEL_NULL unless the stack check failed.
		check(retour);
	}
	protected void CB(int pCode){
		GOSUB(pCode,false);
	}
	private String getLabelName(int pCode){
		// main (0) and any unknown code map to "", so GOSUB(main) checks the stack with "-gs:".
		if(pCode == lbl_globalValidate){return "globalValidate";}
		if(pCode == lbl_tableOperation){return "tableOperation";}
		if(pCode == lbl_tableValidate){return "tableValidate";}
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_ ;
	}
	public jVar[] getParams(){
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_ ;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for(Field f : fields){
			// Each public field whose name starts with this prefix adds one entry: the rest of its
			// name, with underscores turned to dots. For example, the suffix "A_B" gives "A.B",
			// and entries are joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object pVar){
		String classe = pVar.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The class name is mapped back the other way, so "A.B" looks up the field ending in
			// "A_B". A missing field throws NoSuchFieldException, which is caught, so the result
			// is an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + classe.replace('.','_'));
			if(field != null){
				String[] fields =(String[]) field.get(null);
				boolean first=true;
				for(String f : fields){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HISTORY.QUEUE.LOCK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HISTORY.QUEUE.LOCK.b";
	}
	public String getCompileInfo(){
		return "1588019132846\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019132846\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "DE.Config";
	}
	public static String getPackageBasicStatic(){
		return "DE.Config";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
