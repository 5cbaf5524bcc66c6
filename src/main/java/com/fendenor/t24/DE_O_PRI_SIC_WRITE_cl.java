/*
 * Runs a write routine in three steps: a global validation through the system-tables component, a
 * table validation step, and then a write of the record through the config component. invoke binds
 * the three arguments (record id, record, suffix) to fields and runs main, which calls the label
 * methods in that order and returns LABEL_NULL early if _validationError is 1 after either
 * validation. After the run, invoke releases the working variables and offers this instance to the
 * session runtime cache. INSTANCE reuses a cached instance or builds a new one, and init calls
 * create or reset depending on whether the instance was cached. getVarValue and setVarValue, along
 * with the list accessors, read and write variables by name through reflection.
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

public class DE_O_PRI_SIC_WRITE_cl extends jRunTime {
	/**
	 * Component fields are filled lazily by getEB_SystemTables and getDE_Config from the session
	 * component cache; null means the component has not been looked up yet.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_DE_Config_14_cl DE_Config = null; 
	/**
	 * Flags for statement management
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init calls reset on the existing variables instead of create.
	 */
	private  boolean _NeedInitialise_ = true;
	/**
	 * List of variables in the version
	 */
	private  String[] _varList_ = null;
	/**
	 * List of components in the version
	 */
	private  String[] _componentList_ = null;
	/**
	 * List of parameters in the version
	 */
	private static String[] _paramList_ = null;
	/**
	 * Variables & List
	 */
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1. Each validation label sets it to 0 first, and globalValidate sets it to 1 when
	 * the table check returns a non-empty message; main tests it after each validation label.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move(){
		try{
			// InterruptedException is swallowed, so an interrupt only cuts one sleep short and the
			// loop in keepMoving carries on.
			Thread.sleep(200L);}
		catch(InterruptedException e){
			/* do nothing */}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Labels
	 */
	protected final static int LABEL_EXIT/* -3*/ = -3;
	protected final static int LABEL_STOP/* -2*/ = -2;
	protected final static int LABEL_NULL/* -1*/ = -1;
	protected final static int main/* 0*/ = 0;
	protected final static int lbl_globalValidate/* 1*/ = 1;
	protected final static int lbl_tableOperation/* 2*/ = 2;
	protected final static int lbl_tableValidate/* 3*/ = 3;
	/**
	 * main
	 * Line 14
	 */
	protected int main(){
		/**
		 * Line 14
		 */
		_l(14,180);
		// Each label method returns LABEL_NULL when it completes normally; any other code ends
		// main at once with that code.
		_Sys_PostGlobus = lbl_globalValidate(); 
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		/**
		 * Line 15
		 */
		_l(15);
		// If global validation flagged an error, the routine ends here without table validation or
		// the write.
		if(boolVal(op_equal(_validationError, 1L))){
			/**
			 * Line 16
			 */
			_l(16,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Line 17
		 */
		_l(17);
		/**
		 * Line 18
		 */
		_l(18,180);
		_Sys_PostGlobus = lbl_tableValidate(); 
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		/**
		 * Line 19
		 */
		_l(19);
		// lbl_tableValidate sets the flag to 0 and returns, so this test finds 0 and execution
		// goes on to tableOperation.
		if(boolVal(op_equal(_validationError, 1L))){
			/**
			 * Line 20
			 */
			_l(20,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Line 21
		 */
		_l(21);
		/**
		 * Line 22
		 */
		_l(22,180);
		// The write is reached only after both validation checks found no error.
		_Sys_PostGlobus = lbl_tableOperation(); 
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
				/**
		 * Line 24
		 */ 
		_l(24,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * globalValidate
	 * Line 29
	 */
	protected int lbl_globalValidate(){
		/**
		 * Line 29
		 */
		_l(29);
		// The flag is reset first, so an error from an earlier call on this cached instance cannot
		// carry over.
		_validationError = 0L;
		/**
		 * Line 30
		 */
		_l(30);
		set(_tabOperation,3L);
		/**
		 * Line 31
		 */
		_l(31);
		set(_retValue,"");
		/**
		 * Line 32
		 */
		_l(32);
		// Passes the operation code 3 and an empty _retValue; the component writes any problem
		// text into _retValue, which is tested next.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		/**
		 * Line 33
		 */
		_l(33);
		// Any non-empty result counts as an error: a message text sets the flag to 1, while an
		// empty string leaves it at 0.
		if(boolVal(op_ne(_retValue,""))){
			/**
			 * Line 34
			 */
			_l(34);
			_validationError = 1L;
		}
				/**
		 * Line 35
		 */
		_l(35);
		/**
		 * Line 38
		 */ 
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * tableValidate
	 * Line 49
	 */
	protected int lbl_tableValidate(){
		/**
		 * Line 49
		 */
		_l(49);
		_validationError = 0L;
		/**
		 * Line 50
		 */
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * tableOperation
	 * Line 60
	 */
	protected int lbl_tableOperation(){
		/**
		 * Line 60
		 */
		_l(60);
		// Stores _record under the key _recId through the config component; _suffix is not passed
		// on.
		getDE_Config().OPriSic_Write(_recId,_record);
				/**
		 * Line 61
		 */ 
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * invoke generate by BasicGenerator 
	 * Line 14
	 */
	@Override
	public jVar invoke(Object... arg){
 		/*
		 * Test number of Parameter 
		 * */
		if(arg.length != 3)
		throw new RuntimeException("Wrong number of arguments : DE.O.PRI.SIC.WRITE has 3 arguments ");
		// On NeedRestartException the runtime is told about the restart with the current
		// parameters, the restart flag is cleared and the working variables are recreated by
		// create. The call is then retried with the same arguments until it finishes without that
		// exception.
		boolean needRestart = true;
		while (needRestart){
			try{
				return invoke(arg[0],arg[1],arg[2]);
			} catch(NeedRestartException nre){
				invokeRestart("DE_O_PRI_SIC_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}
	/**
	 * Returns the session's cached runtime if there is one; otherwise a new instance is made, and
	 * its init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DE_O_PRI_SIC_WRITE_cl");
		if(runTime == null){
			runTime = new DE_O_PRI_SIC_WRITE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	public void stack(DE_O_PRI_SIC_WRITE_cl runTime){
		// Initialisation is skipped on the next init only when the session actually accepts this
		// instance.
		if(session.setRuntimeCache("DE_O_PRI_SIC_WRITE_cl",runTime)){
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * invoke generate by BasicGenerator 
	 * Line 14
	 */
	public jVar invoke(Object recId_p,Object record_p,Object suffix_p){
		/*
		 * Use toVarNoCache to avoid cache the constant variables
		 * */
		_recId = toVarNoCache(recId_p);
		_record = toVarNoCache(record_p);
		_suffix = toVarNoCache(suffix_p);
		// The session precision is saved here so any change made during main is undone before
		// invoke returns.
		int precision = session.getPrecision();
		invokeStart("DE_O_PRI_SIC_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		JBCCatchableException jbcception = null;
		int retCode = 0;
		try{
			retCode = main();
		} catch(JBCCatchableException jbe){
			try{
				// no error handler available: the original exception is rethrown
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
						// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception
						// is kept and rethrown after cleanup; an exception thrown by the handler
						// itself replaces it.
						jbcception = jbe;
				}
			}catch(JBCCatchableException jbe2){
				jbcception = jbe2;
			}
		}
		// A positive return code is run as a label through CB, which is GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if(retCode > 0)
		CB(retCode); else
		check(retCode);
		// Cleanup runs before any rethrow, so release, invokeStop, the precision restore and
		// caching happen on both the normal path and the caught-error path.
		release();
		invokeStop("DE_O_PRI_SIC_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		session.setPrecision(precision);
		stack(this);
		if(jbcception != null)
			throw jbcception;else
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return  "DE.O.PRI.SIC.WRITE";
	}
	public static String getBASICNameStatic(){
		return  "DE.O.PRI.SIC.WRITE";
	}
	public int getNbLines(){
		return  22;
	}
	public static int getNbLinesStatic(){
		return  22;
	}
	/**
	 * Built once per instance. Each name carries a type suffix in parentheses, which getVarValue
	 * and setVarValue strip off before the lookup.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Any suffix in parentheses is stripped before the lookup, so "validationError(long)" looks up
	 * the converted name of "validationError". The field is searched in this class and then in the
	 * direct superclass, and any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String name){
		int indArray;
		indArray = name.lastIndexOf("(");
		String type = "jVar";
		String indice = null;
		if(indArray > 0){
			indice = name.substring(indArray + 1, name.length()-1);
			name = name.substring(0,indArray);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field var = null;
			try{
				var = this.getClass().getDeclaredField(name);
				type = var.getType().getName();
			} catch (NoSuchFieldException e2){
				var = this.getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			}
			
			// A long field comes back boxed from Field.get, so the cast to Long reads its value.
			if(type.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			else if(type.equals("String"))
				return (String)var.get(this);
			else if(!type.equals("unknow")){
				return ((jVar)var.get(this)).toExternalString();
			}else{
				try{
					return  ((jVar)var.get(this)).toExternalString();
				} catch(Exception e){
					try{
						return (String)var.get(this);
					} catch(Exception e2){
						try{
							return String.valueOf(((Long)var.get(this)).longValue());
						} catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Here the suffix in parentheses chooses the conversion: "validationError(long)" with "5" sets
	 * the long field to 5, and with no suffix the field is treated as a jVar and set in place.
	 * Returns the value on success, or "! Failure !" on any exception such as an unparsable long.
	 */
	public String setVarValue(String name,String value){
		int indArray = name.lastIndexOf("(");
		String type = "jVar";
		if(indArray > 0){
			type = name.substring(indArray + 1, name.length()-1);
			name = name.substring(0,indArray);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field var = null;
			try{
				var = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e2){
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
				var.setLong(this,Long.parseLong(value));
			else if(type.equals("String"))
				var.set(this,value);
			else
				((jVar)var.get(this)).set(value);
		} catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks up the shared component in the session cache by name, creates and registers one only
	 * if none is there, and keeps it in the field for later calls.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null)
		return this.EB_SystemTables; else{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
					this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return this.EB_SystemTables;}
	private component_DE_Config_14_cl getDE_Config(){
		if(this.DE_Config != null)
		return this.DE_Config; else{
			this.DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
			if (this.DE_Config == null) {
					this.DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
			}
		}
		return this.DE_Config;}
	public   String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_= new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVar instances for the two working variables; the three parameters are bound
	 * on each call in invoke instead.
	 */
	public void create(){
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();
	}
	/**
	 * Reuses the existing instances, so it relies on create having run earlier on this object.
	 */
	public void reset(){
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, after main and any label run through CB.
	 */
	public void release(){
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * When check is true and the call-stack check fails, the session subroutine state is set to
	 * LABEL_EXIT and no label runs. Only main is dispatched here; any other label leaves ret at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean check){
		int ret = LABEL_NULL;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label =  LABEL_EXIT;
			}
		}
		switch(label){
		case main/* 0*/ : ret=main();break;
		default: break;
		}
		check(ret);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Supplies the names used in call-stack entries such as "-gs:globalValidate"; any other label,
	 * main included, gives an empty name.
	 */
	private String getLabelName(int label){
		switch(label){
		case lbl_globalValidate: return "globalValidate"; 
		case lbl_tableOperation: return "tableOperation"; 
		case lbl_tableValidate: return "tableValidate"; 
		default: break;
		}
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic; the order matches the invoke arguments and
	 * getParams.
	 */
	public   String[] getParamList(){
		if(_paramList_ ==  null){
			_paramList_= new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	public   jVar[] getParams(){
		return new jVar[]{_recId,_record,_suffix};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ ==  null){
		_paramList_= new String[3];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining the results with sFM. For example, a field
	 * _h__i__d__d__e__n__fields_X_Y gives "X.Y"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureName = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructureName.append(sFM);
				first = false;
				dataStructureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}
	/**
	 * Does the reverse mapping: dots in the name become underscores, the static String[] field is
	 * read and its entries are joined with sFM. Any failure, such as no matching field, returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object ds){
		String dsName = ds.toString();
		StringBuilder dataStructureName = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			
			if(f != null){
				String[] fields=  (String[])f.get(null);
				boolean first = true;
				for(String thisf: fields){
					if(!first)
						dataStructureName.append(sFM);

					first = false;
					dataStructureName.append(thisf);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(dataStructureName.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String  getPathFileNameBasic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.PRI.SIC.WRITE.b";
	}
	public static String  getPathFileNameBasicStatic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.PRI.SIC.WRITE.b";
	}
	public String  getCompileInfo(){
		return  "1588019133733\t27 Apr 2020 20:25:33\tbuild-01.example\t3";
	}
	public static String  getCompileInfoStatic(){
		return  "1588019133733\t27 Apr 2020 20:25:33\tbuild-01.example\t3";
	}
	public String  getPackageBasic(){
		return  "DE.Config";
	}
	public static String  getPackageBasicStatic(){
		return  "DE.Config";
	}
	public String  getImportBasic(){
		return  "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
		return  "com.fendenor.t24";
	}
	public String  getVersion(){
		return  "R20_AMR.0";
	}
	public static String  getVersionStatic(){
		return  "R20_AMR.0";
	}
	public String  getReplacementInfo(){
		return  "false";
	}
}
