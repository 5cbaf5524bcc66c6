/*
 * Runs a one-parameter routine that fetches process-engine details into a holder and, depending on
 * field 1 of those details, may overwrite the task id with the activity transaction id from the
 * shared foundation component. invoke(Object) binds the argument, wraps main() between invokeStart
 * and invokeStop, releases working variables, restores precision and stores the instance in the
 * session runtime cache. The varargs invoke reruns the call after a restart request. INSTANCE
 * returns a cached program or builds and initialises a new one, and init picks create or reset
 * depending on whether this instance was cached. Reflection-based getters and setters read and
 * write fields by their BASIC-style names.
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

public class PW_UPDATE_TASK_ID_LREF_cl extends jRunTime{

	public PW_UPDATE_TASK_ID_LREF_cl() {
	}

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Blocks the calling thread, checking the flag about every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {move();}
	}	
	public void move() {
		try{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}catch(InterruptedException e){    
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

//     
//     * Tape the task id on the local reference
//     
//     * @param taskId		The processing engine task id

	public jVar _TASK_ID;
	/**
	 * Receives the engine details in main; allocated by create, cleared by reset on reuse and
	 * released after each invoke.
	 */
	public jVar _engineDetails;

	//
//     Parameters of program
//    
	private static String[] _paramList_=null;

	/**
	 * Built lazily once per instance; the names match the cache keys used by getPW_Foundation and
	 * getPW_Engine.
	 */
	public String[] getComponentList(){
		if (this._componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="PW.Foundation";
			_componentList_[1]="PW.Engine";
		}
		return this._componentList_;
	}
	public String[] getVarList(){
		if (this._varList_==null) {
			_varList_=new String[2];
			_varList_[0]="TASK.ID(jVar)";
			_varList_[1]="engineDetails(jVar)";
		}
		return this._varList_;	
	}
	 /**
	  * Strips a trailing "(...)" suffix, so "TASK.ID(jVar)" becomes "TASK.ID" before
	  * jSystem.convertNameVar, then looks the field up on this class and falls back to the direct
	  * superclass. A "long" field is turned into text, any unmatched type is read as a jVar's
	  * external string, and any exception yields "N/A".
	  */
	 public String getVarValue(String var) {
		 int i=var.lastIndexOf("(");
		 String type="jVar";
   	 if(i>0) {
   		 //May be array of variables
   		 String index=var.substring(i+1,var.length()-1);
   		 var=var.substring(0,i);
   	 }
  	var=jSystem.convertNameVar(var);
  	try
    {
       Class<? extends PW_UPDATE_TASK_ID_LREF_cl> myclass=this.getClass();
      	//Check is the field is a runtimeVariable
      	Field FieldVar=null;
      	String fieldType="unknow";
      	try {
      		FieldVar= myclass.getDeclaredField(var);
      		fieldType=FieldVar.getType().getName();
          	}
      	catch (NoSuchFieldException e) {
			FieldVar= this.getClass().getSuperclass().getDeclaredField(var);
			fieldType=FieldVar.getType().getName();
		}
      if(fieldType.equals("long")){
    	  return String.valueOf((long)FieldVar.get(this));
      }else if (fieldType.equals("String")){
    	  return (String)FieldVar.get(this);
      }else if(fieldType.equals("unknow")){
    	  try{
    		  return ((jVar)  FieldVar.get(this)).toExternalString();
    	  }catch(Exception e){
    		  try{
    			  return (String) FieldVar.get(this);    			  
    		  }catch(Exception e2){
    			  try{
    				  return String.valueOf((long)FieldVar.get(this));    			  
    			  }catch(Exception e3){
    				  // do nothing we dont know the field's type
    			  }
    		  }
    	  }
      }else {
    	  return ((jVar)  FieldVar.get(this)).toExternalString();
      }
    	return "N/A";
    } catch (Exception e){
		return "N/A";
    }
   }
   
   	 /**
   	  * The suffix chooses the conversion: "long" parses val with Long.parseLong, "String" stores
   	  * it directly, and anything else, including no suffix (default "jVar"), calls set on the jVar
   	  * already held by the field. Returns val on success or "! Failure !" on any exception, for
   	  * example non-numeric text for a long or a null jVar field.
   	  */
   	 public String setVarValue(String var,String val) {
		 int i=var.lastIndexOf("(");
		 String type="jVar";
   	 if(i>0) {
   		 //May be array of variables
   		 type=var.substring(i+1,var.length()-1);
   		 var=var.substring(0,i);
   	 }
  	var=jSystem.convertNameVar(var);
  	try
    {
       Class<? extends PW_UPDATE_TASK_ID_LREF_cl> myclass=this.getClass();
      	//Check is the field is a runtimeVariable
      	Field FieldVar=null;
      		try {
      			FieldVar= myclass.getDeclaredField(var);
          	}
      	catch (NoSuchFieldException e) {
			FieldVar= this.getClass().getSuperclass().getDeclaredField(var);
		}
      	if(type.equals("long")){
        	  FieldVar.setLong(this, Long.parseLong(val));
        	  return val;
          }else if (type.equals("String")){
        	  FieldVar.set(this, val);
        	  return val;
          }else {
        	  ((jVar) FieldVar.get(this)).set(val);
        	  return val;  
    	  }
    } catch (Exception e){
    	return "! Failure !";
    }
   }

public String getBASICName() {
		return "PW.UPDATE.TASK.ID.LREF";
}

   public static String getBASICNameStatic(){
	        return "PW.UPDATE.TASK.ID.LREF";
   }

public int getNbLines() {
	return 6;
}
public static int getNbLinesStatic() {
	return 6;
}
public String getPathFileNameBasic(){
	       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.UPDATE.TASK.ID.LREF.b";
}

   public static String getPathFileNameBasicStatic(){
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.UPDATE.TASK.ID.LREF.b";
}
public String getCompileInfo(){
	       return "1588021809377\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3";
}

   public static String getCompileInfoStatic(){
	        return "1588021809377\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
	       return "PW.Engine";
}
   
public static String getPackageBasicStatic(){
	return "PW.Engine";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
   
 public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getReplacementInfo(){
	return "false";
}
public String getVersion(){
	return getVersionStatic();
}

public  static String getVersionStatic(){
	return "R20_AMR.0";
}
public static String[] getDependenciesStatic(){
	String[] deps=new String[1];
	deps[0]="ProcessEngineService.getEngineDetails";
	return deps;
}
public int INSERT__I__ProcessEngineService__BPMEngineDetails(){return 0;}
	/**
	 * New instances allocate working variables with create; an instance already stored by stack
	 * only clears its holder with reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}
	public component_PW_Foundation_18_cl PW_Foundation=null;
	public component_PW_Engine_14_cl PW_Engine=null;

	/**
	 * Checks this field first, then the session component cache under "PW.Foundation", and only
	 * then builds one and stores it, so programs in the same session share one instance.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if(PW_Foundation!=null) return PW_Foundation;
		PW_Foundation=(component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation==null) PW_Foundation=(component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}
	/**
	 * Same lookup order as getPW_Foundation, keyed on "PW.Engine".
	 */
	private component_PW_Engine_14_cl getPW_Engine() {
		if(PW_Engine!=null) return PW_Engine;
		PW_Engine=(component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
		if(PW_Engine==null) PW_Engine=(component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
		return PW_Engine;
	}
	protected void GOSUB(int label){
		  GOSUB(label,true);
	}
	/**
	 * When test is true and checkCallStack throws, the session state and label become LABEL_EXIT
	 * and nothing is dispatched. Label 0 runs main; any other label leaves retval at -1 for check
	 * unless set to LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean test){
		  int retval=-1;
		  if(test) {
		    try{
		    	checkCallStack("-gs:"+getLabelName(label));
		    }catch(Exception e){
		    	session.setStateSubroutine(LABEL_EXIT);
		    	label=LABEL_EXIT;
		    	retval=LABEL_EXIT;
		    }
		  }
		  switch(label){
		case 0:retval=main();break;		 
		default:break;
		}
		check(retval);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label){
		  GOSUB(label,false);
	}
/**
 * Fills the static array on first use, so the instance and static getters share it.
 */
public 	String[] getParamList(){
		if (this._paramList_==null) {
			_paramList_=new String[1];
		_paramList_[0]="TASK.ID";
			
				}
		return this._paramList_;	
	}

	public jVar[] getParams(){
		return new jVar[] {_TASK_ID};
	}
	public static 	String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[1];
		_paramList_[0]="TASK.ID";
			
				}
		return _paramList_;	
	}
	private String getLabelName(int label){
		return "";
	}

	/**
	 * Takes public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with field marks; with no matching fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) to find a static String[] field; a missing
	 * field is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object structure){
		String structureName=structure.toString();
		StringBuilder fields=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(field!=null){
				String[] fieldNames=(String[]) field.get(null);
				boolean first=true;
				for(String fieldName:fieldNames){
					if(!first) fields.append(sFM);
					first=false;
					fields.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Negative values are control codes read by check and GOSUB; 0 is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public void create(){
		_engineDetails=jVarFactory.get();
		return;
	}
	public void reset(){
		_engineDetails.reset();
		return;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_engineDetails.CLEAR();
		_TASK_ID.CLEAR();
		return;
	}
	public void release(){
	_engineDetails.release();
		return;
	}
	/**
	 * The _l calls record which BASIC line is running. Unit-test sessions call a stub for the
	 * engine-details service instead of its shared instance, and the routine stops with LABEL_EXIT
	 * if that call asked to exit.
	 */
	protected int main(){
	_l(24,true);
	INSERT__I__ProcessEngineService__BPMEngineDetails();
	_l(29);
	if (session.isUnitTest()){
		session.findStub(new String[]{"ProcessEngineService.getEngineDetails"}).invoke(new Object[]{ _engineDetails});
	} else {
		ProcessEngineService_getEngineDetails_31_cl.INSTANCE(session).invoke(new Object[]{ _engineDetails});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(31);
	// If field 1 of the details is "PW", the task id is left unchanged. Otherwise it is
	// overwritten with the activity transaction id, but only when that id is truthy under op_and.
	if(boolVal(op_and(op_ne(get(_engineDetails,(long)1,0,0),"PW"),getPW_Foundation().getActivityTxnId()))){
	_l(33);
	 set(_TASK_ID,getPW_Foundation().getActivityTxnId());
	}
	_l(34);
	_l(35,257);
	// A LABEL_NULL return tells invoke that the routine ended normally.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object...arguments){
	if (arguments.length!=1){throw new RuntimeException("Wrong number of arguments : PW.UPDATE.TASK.ID.LREF has 1 arguments ");}
	while(true){
	try{
		return(invoke(arguments[0]));
	}catch(NeedRestartException e){
		invokeRestart("PW_UPDATE_TASK_ID_LREF_cl",false,new jVar[]{_TASK_ID});
		super.setNeedRestart(false);
		create();
	}
	}
	}
	/**
	 * Only a newly built instance is initialised; a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime program = session.getRuntimeCache("PW_UPDATE_TASK_ID_LREF_cl");
		if (program == null) {
			program = new PW_UPDATE_TASK_ID_LREF_cl();
			program.init(session);
		}
		return program;
	}
	
	/**
	 * Reuse is marked only when setRuntimeCache reports success.
	 */
	public void stack(PW_UPDATE_TASK_ID_LREF_cl program){
		if(session.setRuntimeCache("PW_UPDATE_TASK_ID_LREF_cl",program)){
			this._NeedInitialise_ = false;
		}
	}
	//
//     
//     * Tape the task id on the local reference
//     
//     * @param taskId		The processing engine task id
//     
	public jVar invoke(Object taskId){
	// Saves precision before invokeStart so it can be restored whatever main changes.
	_TASK_ID=toVarNoCache(taskId);
	int oldprecision=session.getPrecision();
	invokeStart("PW_UPDATE_TASK_ID_LREF_cl",false,new jVar[]{_TASK_ID});
	JBCCatchableException error=null;
	int _gs=0;
	try {
	 	_gs=main();
	 	} catch (JBCCatchableException e) {
	 		try {
	 			// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
	 			// is kept; an error thrown by the handler replaces it.
	 			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					error=e;
	 			}
	 		} catch (JBCCatchableException e2) {
	 			error=e2;
	 		}
	}
	// Positive labels are dispatched through CB, and zero or negative codes go to check.
	if(_gs>0) CB(_gs);else check(_gs);
	release();
	invokeStop("PW_UPDATE_TASK_ID_LREF_cl",false,new jVar[]{_TASK_ID});
	session.setPrecision(oldprecision);
	stack(this);
	// Rethrown only after release, invokeStop, precision restore and caching, so cleanup always
	// runs first.
	if(error!=null)throw(error);

	return _Sys_RetRoutine;
}

}
