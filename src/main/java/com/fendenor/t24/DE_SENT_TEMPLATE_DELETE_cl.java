/*
 * Deletes one sent-template record through the DE.Config component, but only after EB.SystemTables
 * has validated an update for the same record id. A two-argument call binds the record id and
 * suffix to fields, runs the labels through main, handles catchable errors, releases the working
 * variables and caches the instance in the session for reuse. The label methods share state
 * through the public fields: _recId is the input, and _tabOperation, _retValue and
 * _validationError carry validation results between them. Reflection helpers read and write those
 * fields by name and list the parameters and data structures.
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
 * Working variables are public fields so the reflection helpers can reach them; one instance per
 * session is reused through the runtime cache keyed by the class name.
 */
public class DE_SENT_TEMPLATE_DELETE_cl extends jRunTime{

	/**
	 * Filled on first use by getEB_SystemTables and kept for later calls on this instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DE_Config_14_cl DE_Config=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Tells init whether create must allocate new working jVars or reset may clear the existing
	 * ones; stack clears it once this instance is cached.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * The calling thread blocks in this loop, sleeping 200 ms per pass in move, until another
	 * thread calls stopMoving.
	 */
	public void	keepMoving(){_inMove_=true;while(_inMove_)move();};
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}};
	public void stopMoving(){_inMove_=false;};


	/**
	 * Runs global validation, table validation and then the table operation in that order. A label
	 * result other than LABEL_NULL is returned at once as a jump target, and an error flag of 1
	 * after either validation ends the routine before the delete.
	 */
	protected int main(){
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// For example, if ValidateTableUpdate left any text in _retValue, the flag is 1 here and
		// SentTemplate_Delete is never reached.
		if(boolVal(op_equal(_validationError,1L))){
			_l(13,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		// lbl_tableValidate always resets the flag to 0, so this check does not stop the flow.
		if(boolVal(op_equal(_validationError,1L))){
			_l(17,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the error flag and sets the operation code to 2 with an empty return value before
	 * asking EB.SystemTables to validate the update for _recId.
	 */
	protected int lbl_globalValidate(){
		_l(26);
		_validationError=0L;
		_l(27);
		set(_tabOperation,2L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(30);
		// Only emptiness is tested; the content of the returned text is not inspected.
		if(boolVal(op_ne(_retValue,""))){
			_l(31);
			_validationError=1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate(){
		_l(46);
		_validationError=0L;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation(){
		_l(57);
		// The suffix is not passed on; the delete works from the record id alone.
		getDE_Config().SentTemplate_Delete(_recId);
		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

  @Override
  public jVar invoke(Object... args) {
     if (args.length != 2) {
        throw new RuntimeException("Wrong number of arguments : DE.SENT.TEMPLATE.DELETE has 2 arguments ");
     }
	   // After each NeedRestartException, the restart is reported, the flag is cleared and the
	   // working variables are rebuilt by create, then the same two arguments are run again. Any
	   // other exception leaves the loop.
	   while(true){
		 try {
		    return invoke(args[0],args[1]);
		 }catch(NeedRestartException c) {
             invokeRestart("DE_SENT_TEMPLATE_DELETE_cl",false,new jVar[]{_recId,_suffix});
             super.setNeedRestart(false);
             this.create();
		 }
		} //end while
   }
	public void stack(DE_SENT_TEMPLATE_DELETE_cl runtime) {
		// The instance is marked initialised only when the session accepts it into the cache, so a
		// later init calls reset rather than create.
		if(session.setRuntimeCache("DE_SENT_TEMPLATE_DELETE_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

  /**
   * Returns the session's cached runtime without calling init again; only a newly built instance
   * is initialised.
   */
  public static jRunTime INSTANCE(jSession pSession){
    jRunTime crt=pSession.getRuntimeCache("DE_SENT_TEMPLATE_DELETE_cl");
    //first time : need to invoke runtime
    if(crt==null){
        crt= new DE_SENT_TEMPLATE_DELETE_cl();
        crt.init(pSession);
    }
    return crt;
  }

	public jVar invoke(Object pRecId, Object pSuffix) {
		//init vars
		_recId=toVarNoCache(pRecId);
		_suffix=toVarNoCache(pSuffix);
		// The session precision is saved here and restored after the run, so the routine leaves it
		// as it found it.
		int prec = session.getPrecision();
		this.invokeStart("DE_SENT_TEMPLATE_DELETE_cl",false,new jVar[]{_recId,_suffix});
		JBCCatchableException ce=null;
		int eObjectJump=0;
		try{
			eObjectJump=main();
		}catch(JBCCatchableException c){
			// The CATCH ERROR label decides the outcome: Integer.MIN_VALUE keeps the original
			// exception for rethrow, an exception thrown by the handler replaces it, and any other
			// result swallows it.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce=c;
			}catch(JBCCatchableException c2){
				ce=c2;
			}
		}
		// A positive code from main is a label to run through CB; zero or negative codes go to
		// check.
		if(eObjectJump>0) CB(eObjectJump);
		else check(eObjectJump);
		// Cleanup and caching run before the saved exception is rethrown, so they also happen when
		// the call fails.
		this.release();
		this.invokeStop("DE_SENT_TEMPLATE_DELETE_cl",false,new jVar[]{_recId,_suffix});
		session.setPrecision(prec);
		this.stack(this);
		if(ce!=null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DE.SENT.TEMPLATE.DELETE";
	}
	static public String getBASICNameStatic(){
		return "DE.SENT.TEMPLATE.DELETE";
	}

  public int getNbLines(){
    return 22;
  };

	public static int getNbLinesStatic(){
    	return 22;
  	};

	/**
	 * Negative codes are control signals; the non-negative ones are label ids, and getLabelName
	 * maps ids 1 to 3 to names.
	 */
	protected static final int	LABEL_EXIT							= -3;
	protected static final int	LABEL_STOP							= -2;
	protected static final int	LABEL_NULL							= -1;
	protected static final int	main								= 0;
	protected static final int	lbl_globalValidate					= 1;
	protected static final int	lbl_tableOperation					= 2;
	protected static final int	lbl_tableValidate					= 3;

	private String[] _varList_=null;
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts names of the form "name(type)" as listed by getVarList. The field is looked up in
	 * this class, then in its direct superclass, and the declared field type replaces the suffix.
	 * For example, "validationError(long)" resolves to a long field and returns its decimal text.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String pVarName){
		int pos=pVarName.lastIndexOf("(");
    	String type="jVar";
    	if(pos>0){
      		type=pVarName.substring(pos+1,pVarName.length()-1);
      		pVarName=pVarName.substring(0,pos);
    	}
		pVarName=jSystem.convertNameVar(pVarName);
		try{
			Field attribute=null;
			Class c=this.getClass();
			try {
				attribute=c.getDeclaredField(pVarName);
				type=attribute.getType().getName();
			}catch(java.lang.NoSuchFieldException ne) {
				attribute=this.getClass().getSuperclass().getDeclaredField(pVarName);
				type=attribute.getType().getName();
			}
			if(type.equals("long")){
       			return String.valueOf(((Long)attribute.get(this)).longValue());
     		} else if(type.equals("String")){
       			return (String)attribute.get(this);
			} else if(!type.equals("unknow")) {
       			return ((jVar)attribute.get(this)).toExternalString();
		}else{
       		try{
       			return ((jVar)attribute.get(this)).toExternalString();
       		}catch(Exception e2){
         		try{
         			return (String)attribute.get(this);
         		}catch(Exception e3){
          			try{
            			return String.valueOf(((Long)attribute.get(this)).longValue());
          			}catch(Exception e4){}
	                   }
	                }
		}
		return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method chooses the branch from the suffix rather than the field
	 * type. "long" is parsed with Long.parseLong, so non-numeric text ends in "! Failure !". Other
	 * suffixes update the existing jVar in place.
	 */
	public String setVarValue(String pVarName,String pValue){
		int pos=pVarName.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
      			type=pVarName.substring(pos+1,pVarName.length()-1);
      			pVarName=pVarName.substring(0,pos);
    		}
		pVarName=jSystem.convertNameVar(pVarName);
		try{
			Field attribute=null;
			Class c=this.getClass();
			try {
				attribute=c.getDeclaredField(pVarName);
			}catch(java.lang.NoSuchFieldException ne) {
				attribute=this.getClass().getSuperclass().getDeclaredField(pVarName);
			}

			if(type.equals("long")){
				attribute.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if(type.equals("String")){
       				attribute.set(this,pValue);
       				return pValue;
			}

			((jVar)attribute.get(this)).set(pValue);
			return pValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	// Component instances are shared through the session cache
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config(){
		if(DE_Config!=null) return DE_Config;
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config==null){
			DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	private String[] _componentList_=null;
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="DE.Config";
		}
		return _componentList_;
	}

	/**
	 * _recId and _suffix are left out here because invoke rebinds them on every call.
	 */
	public void	create(){
		_tabOperation=jVarFactory.get();
		_validationError=0L;
		_retValue=jVarFactory.get();
	}

	public void	reset(){
		_tabOperation.reset();
		_validationError=0L;
		_retValue.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Runs after every invoke, so the working variables are freed between calls while the instance
	 * stays cached.
	 */
	public void release(){
		_tabOperation.release();
		_validationError=0L;
		_retValue.release();
	}



	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With pop set, the call stack is checked under the label's name. If that check fails, the
	 * subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT. Only the main label is
	 * dispatched, and other ids reach check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean pop){
		int assignLabel=LABEL_NULL;
		if(pop){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				assignLabel=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label){
			case main: assignLabel=main();
			break;
		}
		check(assignLabel);
	}

	/**
	 * CB skips the call-stack check by passing pop as false.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		if(label==1)return "globalValidate";
		if(label==2)return "tableOperation";
		if(label==3)return "tableValidate";
		return "";
	}

	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_recId,_suffix};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}

	/**
	 * Joins, with the field mark sFM, the names of public fields that carry the marker prefix,
	 * with the prefix stripped and underscores turned into dots. If no such field exists, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		String stNames="";
		java.lang.reflect.Field[] fs=this.getClass().getFields();
		boolean first=true;
		for(java.lang.reflect.Field f:fs){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) stNames+=sFM;
				first=false;
				stNames+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(stNames);
	}

	/**
	 * Maps dots back to underscores to find the static String array and joins its entries with
	 * sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object data){
		String name=data.toString();
		String fields="";
		try{
			java.lang.reflect.Field s=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(s!=null){
				String[] f=(String[])s.get(null);
				boolean first=true;
				for(String str:f){
					if(!first) fields+=sFM;
					first=false;
					fields+=str;
				}

			}
		}catch(java.lang.NoSuchFieldException e){
    	}catch(Exception e){
      	}
		return jVarFactory.get(fields);
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SENT.TEMPLATE.DELETE.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SENT.TEMPLATE.DELETE.b";
	}
	public String getCompileInfo(){
		return "1588019134050\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
	}
	static public String getCompileInfoStatic(){
		return "1588019134050\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "DE.Config";
	}
	static public String getPackageBasicStatic(){
		return "DE.Config";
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


	/**
	 * These fields are public so getFields and getDeclaredField can reach them by name.
	 */
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

};
