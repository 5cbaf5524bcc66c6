/*
 * Runs a five-argument routine that validates a record update and, only if validation passes,
 * fetches the record by id into the caller's record argument. main runs three label methods in
 * order: global validation, table validation and the table operation. The shared _validationError
 * flag is checked after each validation step. invoke binds the arguments to fields, runs main,
 * handles caught errors and restart requests, then releases locals and caches this instance in the
 * session. The remaining members expose names, parameters and field values by reflection for
 * runtime inspection.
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

public class SC_PARENT_CHILD_DEPO_LOCK_cl extends jRunTime{
	
	//Dependencies
	
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;//com.fendenor.t24.SC.SctServiceBasedOrders
	public component_EB_SystemTables_19_cl EB_SystemTables = null;//com.fendenor.t24.EB.SystemTables


	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() resets the
	 * local variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	//Declaring Variables
	
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1. The global validation step sets it, the table validation step clears it, and
	 * main reads it after each of those steps.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;



	/**
	 * LABEL_NULL (-1) means "carry on"; each label method returns it, and main passes any other
	 * value straight back to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;



	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// The interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e){
			//do nothing
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//Main Program Logic

	protected int main(){
		
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		
		_l(12);
		// Returning here skips the table operation, so _r_record keeps whatever the caller passed
		// in.
		if(boolVal(op_equal(_validationError,1L))){
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		

		_l(16);
		if(boolVal(op_equal(_validationError,1L))){
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	protected int lbl_globalValidate(){

		_l(26);
		//        *--- Initialise result variable ---
		_validationError = 0L;

		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);//com.fendenor.t24.EB.SystemTables(ValidateTableUpdate)
		_l(30);
		// Any non-empty result counts as a failure: a returned message sets the flag to 1, and
		// main returns before reading.
		if(boolVal(op_ne(_E_retValue,""))){
			_l(31);
			_validationError = 1L;
		}
		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_tableValidate(){

		_l(46);
		_validationError = 0L;

		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_tableOperation(){

		_l(57);
		set(_r_record,getSC_SctServiceBasedOrders().ParentChildDepo_ReadU(_r_recId,_r_Error,_r_retry));//com.fendenor.t24.SC.SctServiceBasedOrders(ParentChildDepo.ReadU)
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args){

		// Exactly five arguments are accepted, in the order id, record, error, retry, file suffix.
		if(args.length != 5){
			throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.DEPO.LOCK has 5 arguments ");
		}
		// Each NeedRestartException causes a restart notice, a cleared restart flag and fresh
		// locals from create(), then a retry with the same arguments. The loop ends only when a
		// call returns or throws something else.
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException nre){
				invokeRestart("SC_PARENT_CHILD_DEPO_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				//Restart
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * A newly built instance is initialised but not cached here; stack() caches it at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session){

		Object res = null;
		jRunTime run = session.getRuntimeCache("SC_PARENT_CHILD_DEPO_LOCK_cl");
		if(run == null){
			run = (jRunTime) new SC_PARENT_CHILD_DEPO_LOCK_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(SC_PARENT_CHILD_DEPO_LOCK_cl instance){
		if(session.setRuntimeCache("SC_PARENT_CHILD_DEPO_LOCK_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Arguments are bound to fields without caching, so label methods work on the caller's objects
	 * directly.
	 */
	public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5){
		_r_recId = toVarNoCache(arg1);
		_r_record = toVarNoCache(arg2);
		_r_Error = toVarNoCache(arg3);
		_r_retry = toVarNoCache(arg4);
		_f_FileSuffix = toVarNoCache(arg5);
		// The session precision is saved here and restored after the run, so the routine cannot
		// leave it changed.
		int prec = session.getPrecision();
		invokeStart("SC_PARENT_CHILD_DEPO_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		int sub = 0;
		JBCCatchableException ex = null;
		try{
			sub = main();
		}
		catch(JBCCatchableException exception){
			try{
				int catchRet = lbl_CATCH__ERROR();
				// A handler result of Integer.MIN_VALUE means the original exception is rethrown.
				// An exception from the handler itself replaces it.
				if(catchRet == Integer.MIN_VALUE) ex = exception;
			}
			catch(JBCCatchableException e){
				ex = e;
			}
		}
		// A positive result from main is a label to continue at through CB; zero or negative
		// results go to check.
		if(sub > 0) CB(sub);
		else check(sub);
		// Locals are released before caching, so a reused instance depends on reset() in init to
		// be usable again.
		release();
		invokeStop("SC_PARENT_CHILD_DEPO_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		session.setPrecision(prec);
		stack(this);
		// Rethrown only after cleanup, precision restore and caching have all happened.
		if(ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SC.PARENT.CHILD.DEPO.LOCK";
	}

	public static String getBASICNameStatic(){
		return "SC.PARENT.CHILD.DEPO.LOCK";
	}

	public int getNbLines(){
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;
	}
	
	public String[] getVarList(){
		if( _varList_ == null ){
		_varList_ = new String[8];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.Error(jVar)";
		_varList_[3] = "r.recId(jVar)";
		_varList_[4] = "r.record(jVar)";
		_varList_[5] = "r.retry(jVar)";
		_varList_[6] = "tabOperation(jVar)";
		_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * A name such as "validationError(long)" loses its "(long)" suffix and is converted to a Java
	 * field name. That field is looked up on this class, then on its superclass. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName){
		int ind = varName.lastIndexOf("(");
		String typ = "jVar";
		if (ind > 0){
			typ = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try{
		java.lang.reflect.Field field = null;
		Class c = getClass();
		String ret = null;
		String fieldType = "unknow";
		try{
			 field = c.getDeclaredField(varJavaName);
			 fieldType = field.getType().getName();
			 }
		catch(NoSuchFieldException nfe){
			 field = getClass().getSuperclass().getDeclaredField(varJavaName);
			 fieldType = field.getType().getName();
			 }
		if( fieldType.equals("long")){
			 ret = String.valueOf(((Long)field.get(this)).longValue());
			 }
		else if (fieldType.equals("String")){
			 ret = (String)field.get(this);
			 }
		else if (!fieldType.equals("unknow")){
			 ret = ((jVar)field.get(this)).toExternalString();
			 }
		else {
			try{
				ret = ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					ret = (String)field.get(this);
				}catch(Exception e1){
					try{
						ret = String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e2){
						ret = "N/A";
					}	
				}
			}
		}
		return ret;
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * The type comes from the name's suffix, not the field, defaulting to jVar. For example,
	 * "validationError(long)" with "1" calls setLong with 1. The value given is echoed back on
	 * success, and "! Failure !" is returned on any error.
	 */
	public String setVarValue(String varName, String value){
		int ind = varName.lastIndexOf("(");
		String typ = "jVar";
		if (ind > 0){
			typ = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
			}
		String varJavaName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field = null;
			Class c = getClass();
			try{
				field = c.getDeclaredField(varJavaName);
				}
			catch(NoSuchFieldException nfe){
				field = getClass().getSuperclass().getDeclaredField(varJavaName);
				}
			if( typ.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
				}
			else if (typ.equals("String")){
				field.set(this, value);
				return value;
				}
			else {
				((jVar)field.get(this)).set(value);
				return value;
				}
			}catch(Exception e){
				return "! Failure !";
			}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component stored in
	 * that cache. Whatever the cache returns is kept.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if( SC_SctServiceBasedOrders != null ) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if( SC_SctServiceBasedOrders != null ) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[]	getComponentList(){
		if( _componentList_ == null ){
		_componentList_ = new String[ 3 ];
		_componentList_[0] = "SC.SctServiceBasedOrders";
		_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the routine's own locals are created here; the five parameter fields are set by invoke.
	 */
	public void	create(){
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;/* long*/
	}

	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;/* long*/
	}

	public void CLEAR(){
		_file0001.CLEAR();/* file1*/
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;/* long*/
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;/* long*/
	}
	
	/**
	 * Stack checking is on by default; CB turns it off.
	 */
	protected void GOSUB(int lab){
		GOSUB(lab, true);
	}

	protected void GOSUB(int lab, boolean check){
		int sub = -1;
		if(check){
			try{
				// A failed call-stack check forces the label to LABEL_EXIT and records that state
				// on the session.
				this.checkCallStack("-gs:" + getLabelName(lab));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves sub at -1 before check.
		switch(lab){
			case main : sub = main();break;
		}
		check(sub);
	}

	protected void CB(int lab){
		GOSUB(lab, false);
	}
	
	/**
	 * Any other label, main included, maps to an empty string.
	 */
	private String getLabelName(int lab){
		if(lab == lbl_globalValidate) return "globalValidate";
		if(lab == lbl_tableOperation) return "tableOperation";
		if(lab == lbl_tableValidate) return "tableValidate";
		return "";
	}

	
	/**
	 * The array is static and shared with getParamListStatic, so whichever getter runs first
	 * builds it.
	 */
	public String[]	getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but it holds the same jVar objects that invoke bound.
	 */
	public jVar[] getParams(){
		return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
			}
		return _paramList_;
	}
	
	/**
	 * Public fields with the marker prefix name data structures. The rest of the name has
	 * underscores turned into dots, so a suffix A_B gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = getClass().getFields();
		
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		
		for(Field field:fields){
		  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    if (!isFirst) sb.append(sFM);
		    isFirst = false;
		    String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		    sb.append(fieldName);
		  }
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Dots in the name become underscores to find the static String[] field. Its entries are
	 * joined with sFM, and any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName_){
	  String dsName = dsName_.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
  		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
  		if (field != null) {
    		String[] dsFields = (String[]) field.get(null);
    		boolean isFirst = true;
    		for (String s : dsFields) {
    		    if (!isFirst) {
    		        sb.append(sFM);
                    }
    		    isFirst = false;
    		    sb.append(s);
    		}
  		}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}
  
  /**
   * No dependencies are listed, so the result is an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }
  
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEPO.LOCK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEPO.LOCK.b";
	}

	public String getCompileInfo(){
		return "1588022212035\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022212035\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders";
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
