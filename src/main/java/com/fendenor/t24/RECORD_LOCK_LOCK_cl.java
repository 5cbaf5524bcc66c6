/*
 * Runs a three-stage record routine: a global validation that passes the record id, operation 1
 * and the record to ValidateTableUpdate, a table validation stage that only clears the error flag,
 * then a locking read whose result replaces the record. The five-argument invoke binds the
 * caller's arguments into fields, runs main, defers any caught error until cleanup is done, then
 * hands the instance back to the session cache. A later init reuses that cached instance, so
 * locals are reset rather than reallocated. Reflection helpers read and write variables by their
 * listed names, and the rest of the members report fixed descriptive values.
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

public class RECORD_LOCK_LOCK_cl extends jRunTime { 

	
	/**
	 * Filled lazily by getEB_TransactionControl and shared through the session's component cache,
	 * so it may be the same object other routines use.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	

	
	private boolean _inMove_=false;
	

	
	private boolean _commonWasNull=false;
	

	
	private boolean _isBreak_=false;
	

	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	private static String _paramList_[]=null;
		
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;	
	public jVar _f_FileSuffix;
	
	
	/**
	 * Set to 0 at the start of each validation stage and to 1 on failure; main stops the routine
	 * when it reads 1 after a stage.
	 */
	public long _validationError;
	
	public jVar _r_recId;
	public jVar _r_Error;
	
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	protected static final int main =  0 ;
	protected static final int lbl_globalValidate =  1 ;
	protected static final int lbl_tableOperation =  2 ;
	protected static final int lbl_tableValidate =  3 ;
	


	

	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; an
	 * interrupt only ends the current sleep early and is otherwise ignored.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
			}
		}
	public void move(){
		try	{Thread.sleep(200);} catch(InterruptedException e) {}
		}
	public void stopMoving(){
		_inMove_=false;
		}
	
	/**
	 * Each stage returns -1 to mean "carry on"; any other value is passed straight up to the
	 * caller, so a stage can redirect or end the routine. The locking read runs only if both
	 * validations leave the flag at 0.
	 */
	protected int main(){
		_l(12,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(13);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(14,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
		_l(15);
		_l(17,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(18);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(19,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
		_l(20);
		_l(21,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(23,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	protected int lbl_globalValidate(){
		_l(30);
		_validationError=0;
		_l(31);
		set(_tabOperation,1L);
		_l(32);
		set(_E_retValue,"");
		_l(33);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(34);
		// An empty return value means the update passed validation; any text marks a failure
		// through the flag.
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(35);
			_validationError=1;
			}
		_l(36);
		_l(38,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	protected int lbl_tableValidate(){
		_l(47);
		_validationError=0;
		_l(49,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	protected int lbl_tableOperation(){
		_l(56);
		set(_r_record,getEB_TransactionControl().RecordLock_ReadU(_r_recId,_r_Error,_r_retry));
		_l(57,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	
	public jVar invoke(Object... _args){ 
		
		// Only exactly five arguments are accepted, in the order of getParamList.
		if (_args.length!=5) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+5+" arguments ");
		
		// After a NeedRestartException the runtime is restarted, the restart flag cleared and the
		// locals rebuilt by create, then the same call is tried again; the loop only ends by
		// returning or by another exception.
		while (true) {  // Needed for restart
		try {
		
		return invoke(_args[0],_args[1],_args[2],_args[3],_args[4]);
		} 
		catch (NeedRestartException needRestart) {
			/*
			 * Restart the current runtime and retry the call
			 */
			invokeRestart(
				"RECORD_LOCK_LOCK_cl",
				false,
				new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });

			super.setNeedRestart(false);
			create();
		
		}
		}
	}
	
	/**
	 * Returns the session's cached instance when present, otherwise a new one initialised against
	 * the session; a cached one is still re-initialised later by the caller's use of init.
	 */
	public static jRunTime INSTANCE(jSession session){ 
		jRunTime orun=null;
		orun=session.getRuntimeCache("RECORD_LOCK_LOCK_cl");
		if (orun==null){
			orun=new RECORD_LOCK_LOCK_cl();
			orun.init(session);
			}
		return orun;
	}
	
	public void stack(RECORD_LOCK_LOCK_cl _orun){
		if (session.setRuntimeCache("RECORD_LOCK_LOCK_cl",_orun)) _NeedInitialise_=false;
	}


	
	
	
	

	
	
	/**
	 * Arguments are wrapped with toVarNoCache, so stages that set the record write into the
	 * wrapped value the caller passed.
	 */
	public jVar invoke(Object _recId, Object _record, Object _Error, Object _retry, Object _FileSuffix){
		
		_r_recId = toVarNoCache(_recId);
		_r_record = toVarNoCache(_record);
		_r_Error = toVarNoCache(_Error);
		_r_retry = toVarNoCache(_retry);
		_f_FileSuffix = toVarNoCache(_FileSuffix);
			
		
		
		int _defaultPrecision = session.getPrecision();
		invokeStart(
				"RECORD_LOCK_LOCK_cl",
				false,
				new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		
		int _pipe_ret=0;
		JBCCatchableException _Sys_jBCCatchableException = null;
		
		 try { 
			_pipe_ret=main();
			} 
		 catch(JBCCatchableException _sys_jBCCatchableException) { 
			// The catch handler decides the outcome: if it returns Integer.MIN_VALUE the original
			// exception is kept, if it throws, its own exception is kept instead; otherwise the
			// error is treated as handled.
			try { 
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_Sys_jBCCatchableException = _sys_jBCCatchableException;
			} 
			catch(JBCCatchableException _sys_jBCCatchableException2) { 
					_Sys_jBCCatchableException = _sys_jBCCatchableException2;
			}
		} 

		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check; zero or negative goes to check.
		if (_pipe_ret>0) CB(_pipe_ret);
		else check(_pipe_ret);

				
		release();
				
		
		invokeStop(
				"RECORD_LOCK_LOCK_cl",
				false,
				new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
				
		session.setPrecision(_defaultPrecision);
		// Puts this instance back in the session cache only after locals are released and the
		// precision restored.
		stack(this);

		// The deferred exception is raised only here, so release, invokeStop and the cache
		// hand-back run even when the routine failed.
		if (_Sys_jBCCatchableException!=null) throw _Sys_jBCCatchableException;

		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "RECORD.LOCK.LOCK";
	}
	
	public static String getBASICNameStatic(){
		return "RECORD.LOCK.LOCK";
	}
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic(){
		return 22;
	}
	
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ =new String[8]; 
			_varList_ [0] ="E.retValue(jVar)";
			_varList_ [1] ="f.FileSuffix(jVar)";
			_varList_ [2] ="r.Error(jVar)";
			_varList_ [3] ="r.recId(jVar)";
			_varList_ [4] ="r.record(jVar)";
			_varList_ [5] ="r.retry(jVar)";
			_varList_ [6] ="tabOperation(jVar)";
			_varList_ [7] ="validationError(long)";
			}
		return _varList_ ;
		}
	
	/**
	 * Accepts names like "validationError(long)": the text in brackets is split off and the rest
	 * is mapped to a field name, looked up on this class and then its direct superclass. The
	 * field's declared type picks the conversion; any failure yields "N/A".
	 */
	public String getVarValue(String var){
		int j=var.lastIndexOf("(");
		String type="jVar";
		if (j>0) {
			type=var.substring(j+1,var.length()-1); 
			var=var.substring(0,j);
			}
		
		String fld=jSystem.convertNameVar(var);
		try {
			Field field =null;
			Class c = this.getClass();
			String tmp="unknow";;
			
			try{
					field = c.getDeclaredField(fld);
					tmp=field.getType().getName();;
				}
			catch(NoSuchFieldException e){
					field=this.getClass().getSuperclass().getDeclaredField(fld);
					tmp=field.getType().getName();;
				}
			if (tmp.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (tmp.equals("String")) return (String)field.get(this);
			else if (!tmp.equals("unknow")) return (((jVar)field.get(this))).toExternalString();
			/* Le type n'est connu, on doit try pour identifier*/
			try{ 
				return (((jVar)field.get(this))).toExternalString();
				} 
			catch(Exception e){
				try {
					return (String)field.get(this);
				}
				catch(Exception e1){
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
						}
					catch(Exception e2){
						}
					}
				}
			}
		
			catch(Exception e){
				}
			return "N/A";
		}
	
	/**
	 * Unlike getVarValue, the type written in brackets chooses how to store the value; with no
	 * brackets it defaults to jVar and sets the existing jVar in place. Any failure, such as a
	 * non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String var,String val){
		int j=var.lastIndexOf("(");
		String type="jVar";
		if (j>0) {
			type=var.substring(j+1,var.length()-1); // type is the value in brackets
			var=var.substring(0,j); // var is the name of the variable before brackets
			}
		
		String fld=jSystem.convertNameVar(var);
		try {
			Field field =null;
			Class c = this.getClass();
			try{
				field = c.getDeclaredField(fld);
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fld);
				}
			if (type.equals("long")){
					field.setLong(this,Long.parseLong(val));
					return val;
					}
			else if (type.equals("String")){
				field.set(this,val);
				return val;
				}
			else {
				
					((jVar)field.get(this)).set(val);
					return val;
				} 
			}		
			catch(Exception e){
				return "! Failure !";
				}
		}
	
	
	
	/**
	 * First use allocates locals with create; an instance that came back from the cache only has
	 * them reset.
	 */
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();	
		}
	
	
	/**
	 * Looks first at its own field, then the session's component cache, and only creates and
	 * caches a new component when both are empty.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		return EB_TransactionControl;
		}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
		}
	
	

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ =new String[3]; 
			_componentList_ [0] ="EB.TransactionControl";
			_componentList_ [1] ="EB.SystemTables";
			}
		return _componentList_ ;
		}

	/**
	 * Only the routine's own locals are allocated here; the five parameter fields are set by
	 * invoke.
	 */
	public  void create(){
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0;	
		
		}
	public  void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;	
		
		}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;	
		_r_recId.CLEAR();
		_r_Error.CLEAR();
		
		
		}
	
	
	/**
	 * Frees only the locals made by create, leaving the caller's parameter variables alone.
	 */
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;	
		
		}
	
	

	protected  void GOSUB(int label){
		GOSUB(label, true);
		}
	
	/**
	 * With check on, a failing call-stack check forces the exit label; only main is dispatched by
	 * the switch, so any other label reaches check with its current return code.
	 */
	protected  void GOSUB(int label, boolean check){
		int retGosub=-1;
		if (check){
			try {
				checkCallStack("-gs:"+getLabelName(label));
				}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retGosub=LABEL_EXIT;
				}
			}
		switch (label){
		case main : retGosub=main();
			break;
		}
		
		check(retGosub);
	}
	
	
	protected void CB(int label){
		GOSUB(label, false);
		}
	/**
	 * Maps the stage numbers 1 to 3 to their names for call-stack checks; anything else gives an
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label==1) return "globalValidate";
		if (label==2) return "tableOperation";
		if (label==3) return "tableValidate";
		return "";
		}
	
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ =new String[5]; 
			_paramList_ [0] ="r.recId";
			_paramList_ [1] ="r.record";
			_paramList_ [2] ="r.Error";
			_paramList_ [3] ="r.retry";
			_paramList_ [4] ="f.FileSuffix";
			
			}
		return _paramList_ ;
		}
	
	/**
	 * Builds a new array on each call, in the same order as the parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
	}
	
	/**
	 * Shares the lazily built static array with getParamList, so whichever runs first fills it.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ =new String[5]; 
			_paramList_ [0] ="r.recId";
			_paramList_ [1] ="r.record";
			_paramList_ [2] ="r.Error";
			_paramList_ [3] ="r.retry";
			_paramList_ [4] ="f.FileSuffix";
			
			}
		return _paramList_ ;
		}
	
        /**
         * Collects public fields whose names start with the fixed prefix, strips it and turns
         * underscores into dots, joined by sFM; for example a suffix "A_B" gives "A.B". With no
         * such fields the result is empty.
         */
        public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
        boolean firstTime = true;
        for(Field v: getClass().getFields()) {
            if( v.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if( !firstTime ) {
                    result.append(sFM);
                }
                firstTime = false;
                result.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames, turning dots back into underscores, and joins
	 * the static string array's entries with sFM; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
			if( dataStructureField!=null ) {
				String[] fields = (String[])dataStructureField.get(null);
		        boolean firstTime = true;
		        for(String field: fields) {
		            if( !firstTime ) {
		            	result.append(sFM);
		            }
	                firstTime = false;
                	result.append(field);
				}
			}
		}
		catch (Exception ex) {
			// No such data structure
		}
		return jVarFactory.get(result.toString());
	}
	
	
	
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
			};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.LOCK.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.LOCK.LOCK.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019458936\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019458936\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.TransactionControl";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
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
