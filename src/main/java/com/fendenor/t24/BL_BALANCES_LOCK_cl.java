/*
 * Runs a record-lock routine for a balances record, with session caching and reflective access to
 * its variables by name. invoke binds five caller arguments to fields, then main runs three
 * labelled steps in order: global validation through EB.SystemTables ValidateTableUpdate, table
 * validation, and a read through BL.Foundation Balances_ReadU into the record variable.
 * _validationError is shared between the steps, and main stops before the read when it is 1. After
 * main, invoke releases working variables, restores precision and stores the instance in the
 * session runtime cache, so later init calls reset rather than recreate state.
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
 * The two component fields start null and are filled lazily by getBL_Foundation and
 * getEB_SystemTables from the session component cache.
 */
public class BL_BALANCES_LOCK_cl extends jRunTime{public component_BL_Foundation_18_cl BL_Foundation = null;				public component_EB_SystemTables_19_cl EB_SystemTables = null;				private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

		/**
		 * keepMoving spins calling move until another thread calls stopMoving; each move sleeps
		 * 200 ms and swallows interruption, so the loop ends only through _inMove_.
		 */
		public void keepMoving(){										_inMove_ = true;							while (_inMove_){ 							move(); 									} 										}
	public void move(){												try{Thread.sleep(200);} catch (InterruptedException e){}	}
	public void stopMoving(){										_inMove_ = false;                           } 								


			/**
			 * The _r_ fields and _suffix hold the caller's parameters bound in invoke;
			 * _tabOperation and _r_retValue are working variables allocated by create.
			 */
			public 		jVar			_r_record							;
			public 		jVar			_r_retry							;
			public 		jVar			_tabOperation						;
			public 		jVar			_r_retValue							;
			/**
			 * Set to 1 when a validation step rejects the update and 0 otherwise; main tests it
			 * after each validation step.
			 */
			public 		long			_validationError					;
			public 		jVar			_suffix								;
			public 		jVar			_r_recId							;
			public 		jVar			_r_Error							;

		/**
		 * Negative constants are control signals and non-negative ones number the local labels;
		 * getLabelName names labels 1 to 3.
		 */
		protected static final int         LABEL_EXIT           = - 3;
		protected static final int         LABEL_STOP           = - 2;
		protected static final int         LABEL_NULL           = - 1;
		protected static final int         main                 = 0;
		protected static final int         lbl_globalValidate   = 1;
		protected static final int         lbl_tableOperation   = 2;
		protected static final int         lbl_tableValidate    = 3;
	
//<block main>
protected int main() {
		// Each step returns -1 to mean fall through; any other value is returned straight away so
		// invoke can route it through CB or check.
		_l(16,180); _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(18) ;
		// Ends the routine before the table operation when global validation flagged an error, so
		// the record is not read.
		if (boolVal(op_equal(_validationError,1L))) {	_l(19,257); _Sys_ReturnTo = -1; return -1;}
		_l(20);
		// lbl_tableValidate only clears the flag, so the check that follows cannot trip in this
		// code.
		_l(22,180); _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(24) ;
		if (boolVal(op_equal(_validationError,1L))) {	_l(25,257); _Sys_ReturnTo = -1; return -1;}
		_l(26);
		_l(28,180); _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(30,257); _Sys_ReturnTo = -1; return -1;
		
}
		/**
		* <local func=globalValidate start=40 end=50>
		*/ 
protected int lbl_globalValidate()
	{
// sub body
	_l(40);
	// Cleared first so a failure from an earlier call on a cached instance does not carry over.
	_validationError = 0L; 
	_l(41);
	set(_tabOperation,1L); 
	_l(43);
	set(_r_retValue,""); 
	_l(44);
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue); 
	_l(46);
	// Any non-empty return value counts as a rejection: "" leaves the flag at 0, any text sets it
	// to 1.
	if (boolVal(op_ne(_r_retValue,""))) {	
	_l(47);
	_validationError = 1L; 
	
}     
	_l(48);
	
// sub return
	_l(50,257); _Sys_ReturnTo = -1; return -1;
	
	}
	/**
	* <local func=tableValidate start=63 end=65>
	*/ 
protected int lbl_tableValidate()
	{
// sub body
	_l(63);
	_validationError = 0L; 

// sub return
	_l(65,257); _Sys_ReturnTo = -1; return -1;
	
	}
	/**
	* <local func=tableOperation start=76 end=77>
	*/ 
protected int lbl_tableOperation()
	{
// sub body
	_l(76);
	set(_r_record,getBL_Foundation().Balances_ReadU(_r_recId,_r_Error,_r_retry)); 

// sub return
	_l(77,257); _Sys_ReturnTo = -1; return -1;
	
	}
//</local>
	
	@Override
	public jVar invoke( Object... argArray)
		{
			
			// The varargs entry point requires exactly five arguments and throws a
			// RuntimeException otherwise.
			if (argArray.length != 5 )
			{
				throw new RuntimeException( "Wrong number of arguments : " + "BL.BALANCES.LOCK" + " has 5 arguments ");
			}

			// Retries for as long as NeedRestartException is thrown: it reports the restart with
			// the current parameter variables, clears the restart flag, reallocates working
			// variables with create, then calls again. Other exceptions escape the loop.
			while (true)
			{
				try
				{
					return this.invoke( argArray[ 0 ], argArray[ 1 ], argArray[ 2 ], argArray[ 3 ], argArray[ 4 ]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("BL_BALANCES_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
			this.setNeedRestart(false);
			create();
				}
			}
		}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance. That instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session0 )
	{
		jRunTime temp = session0.getRuntimeCache("BL_BALANCES_LOCK_cl");
		BL_BALANCES_LOCK_cl regisRunTime = null;
		if( temp == null )
		{	
			regisRunTime = new BL_BALANCES_LOCK_cl();		
			regisRunTime.init( session0 );		
		}
		return temp != null ? temp : regisRunTime ;
	}
	
	public void stack(BL_BALANCES_LOCK_cl new_runTime)
	{
		// Once the session accepts this instance, _NeedInitialise_ is cleared so later init calls
		// reset the working variables instead of allocating new ones.
		if( session.setRuntimeCache("BL_BALANCES_LOCK_cl",new_runTime) )
			_NeedInitialise_ = false;
	}
	public jVar  invoke( Object recId, Object  record, Object  Error, Object  retry, Object  suffix )
	{

		// Arguments are bound in the order recId, record, Error, retry, suffix, the same order as
		// getParamList and getParams.
		_r_recId   = toVarNoCache(recId);
		_r_record   = toVarNoCache(record);
		_r_Error   = toVarNoCache(Error);
		_r_retry   = toVarNoCache(retry);
		_suffix   = toVarNoCache(suffix);

		// Get a copy of current precision that must be restored before returning
		int mainPrecision = session.getPrecision();
		
		// The same parameter array is passed to invokeStart, invokeRestart and invokeStop.
		invokeStart("BL_BALANCES_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		JBCCatchableException catchThrow = null;

		// Executing main body of the program
		int main = 0;

		try
		{
			main = main(); 
		}
		catch( JBCCatchableException c )
		{
			try
			{
				// The catch handler decides: if lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
				// exception is kept and rethrown after cleanup. An exception thrown by the handler
				// itself replaces it.
				if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					catchThrow = c;
			}
			catch( JBCCatchableException c2 )
			{
				catchThrow = c2;
			}
		}

		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// zero or negative values go to check.
		if( main > 0 )
			CB(main);
		else
			check(main);

		// Release resource
		this.release();
		// Cleanup runs before any kept exception is rethrown, so working variables are released,
		// precision is restored and the instance is cached on the error path too.
		invokeStop("BL_BALANCES_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		session.setPrecision(mainPrecision);
		stack(this);	
		if( catchThrow != null )
			throw catchThrow; 
		return _Sys_RetRoutine;
	}
		
			public  	String 		getBASICName        ()	{	return  "BL.BALANCES.LOCK"; }
		public static  	String 		getBASICNameStatic  ()	{	return  "BL.BALANCES.LOCK"; }
				public 	int    		getNbLines 			()	{	return 22; }
		public static 	int    		getNbLinesStatic    ()	{	return 22; }
		
		public String[] 	 getVarList (){
		    // Built once per instance. Entries take the form name(type), which getVarValue and
		    // setVarValue accept and strip.
		    if (_varList_ == null) {
    		    _varList_ = new String[8];
    
                    		    		_varList_[0] = "r.Error(jVar)";
    		                		                		    		    		_varList_[1] = "r.recId(jVar)";
    		                		                		    		    		_varList_[2] = "r.record(jVar)";
    		                		                		    		    		_varList_[3] = "r.retValue(jVar)";
    		                		                		    		    		_varList_[4] = "r.retry(jVar)";
    		                		                		    		    		_varList_[5] = "suffix(jVar)";
    		                		                		    		    		_varList_[6] = "tabOperation(jVar)";
    		                		                		    		    		_varList_[7] = "validationError(long)";
    		                		                		    		}
		    return _varList_;
        }

public String getVarValue(String varName) {
	// The "(type)" suffix is dropped, for example "validationError(long)" becomes
	// "validationError". jSystem.convertNameVar then maps it to a field name, which is looked up
	// in this class and then in its direct superclass only.
	int indexP = varName.lastIndexOf("(");
	String type = "jVar";
	if (indexP > 0) {
		varName = varName.substring(0, indexP);
	}
	String varNameInt = jSystem.convertNameVar(varName);
	try {
		Field field;
		try {
			field = this.getClass().
					getDeclaredField(varNameInt);
			// The type comes from the field's declared class name, not from the suffix the caller
			// gave.
			type = field.getType().getName();
		} catch (NoSuchFieldException ex) {

			//
			// Search in ascendants class.
			//
			field = this.getClass().getSuperclass().
					getDeclaredField(varNameInt);

			type = field.getType().getName();
		}

		// A long field is printed directly, so _validationError at 1 gives "1"; jVar fields go
		// through toExternalString. A missing field or any other failure yields "N/A".
		if (type.equals("long")) {
			return  String.valueOf(field.getLong(this));
		} else {
			if (type.equals("String")) {
				return  (String) field.get(this);
			} else {
				if (type.equals("unknow")) {
					try {
						return  ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {							
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception ex2) {
								
							}

						}

					}
				} else {
					return  ((jVar) field.get(this)).toExternalString();
				}
			}
		}
	} catch (Exception ex) {
		
	}
	return "N/A";
}

	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int indexP = varName.lastIndexOf("(");
		if (indexP > 0) {
			// Here the type is taken from the suffix: "validationError(long)" with value "7"
			// parses to 7L. Without a suffix the field is treated as a jVar and set in place.
			type = varName.substring(indexP+1, varName.length()-1);
			varName = varName.substring(0,indexP);			
		}
		String varNameInt = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().
						getDeclaredField(varNameInt);
			} catch (NoSuchFieldException ex) {
				//
				// Search in ascendants class.
				//
				field =
						this.getClass().getSuperclass().
						getDeclaredField(varNameInt);
			}
			if (type.equals("long")) {
				long valL = Long.parseLong(value);
				field.setLong(this, valL);
			} else {
				if (type.equals("String")) {
					field.set(this, value);

				} else {
					((jVar) field.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			// Returned when the field is missing or the value fails to parse; on success the input
			// value is echoed back.
			return "! Failure !";
		}
		return value;
	}
	/**
	****** SESSION ******
	**/
    @Override
    public 	void init(jSession session0) {
		
		super.init(session0);		
		// The first init allocates working variables; a stacked instance reuses them through
		// reset, which needs create to have run before.
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}
	 private component_BL_Foundation_18_cl getBL_Foundation()		
	{
		// Checks the field, then the session component cache, and only then creates a component.
		// The instance returned by putComponentInCache is the one kept, so every caller in the
		// session shares one component.
		if( BL_Foundation != null )
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().getComponentCache("BL.Foundation");
		if( BL_Foundation == null )
			BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
		return BL_Foundation;
	}
	 private component_EB_SystemTables_19_cl getEB_SystemTables()		
	{
		if( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
		{
	if( _componentList_ == null )
		{
			  _componentList_ =  new String[3]; 
			 	
  _componentList_[0]="BL.Foundation";
  	
  _componentList_[1]="EB.SystemTables";
  }

  return _componentList_;
}


	/**
	 * Allocates fresh jVars for the working variables; reset and release call methods on them, so
	 * create must run before either.
	 */
	public void create(){
			_tabOperation = jVarFactory.get();
			_r_retValue = jVarFactory.get();
			_validationError = 0L;
	}

	/**
	 * Clears contents in place without reallocating, so a cached instance starts each call from
	 * empty working variables.
	 */
	public void reset(){
			_tabOperation.reset(); 
			_r_retValue.reset(); 
			_validationError = 0;
	}

	public void CLEAR(){
			_file0001.CLEAR(); 
			_r_record.CLEAR(); 
			_r_retry.CLEAR(); 
			_tabOperation.CLEAR(); 
			_r_retValue.CLEAR(); 
			_validationError = 0; 
			_suffix.CLEAR(); 
			_r_recId.CLEAR(); 
			_r_Error.CLEAR(); 
	}

	/**
	 * Called at the end of every invoke, and zeroes the validation flag along with releasing the
	 * working variables.
	 */
	public void release(){
			_tabOperation.release(); 
			_r_retValue.release(); 
			_validationError = 0;
	}


	/**
	* GOSUB to a label; checkCallStack is skipped when updateCallstack is false
	*/	
	
	protected void GOSUB( int label ){	GOSUB( label, true ); }	protected void GOSUB( int label, boolean updateCallstack )
	{
		// When checkCallStack throws, the session state is set to LABEL_EXIT and the label becomes
		// -3, so the switch does nothing and check receives -3.
		int currentGosubLabel = -1 ; 
		if(updateCallstack)
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT);
				label = -3; 
				currentGosubLabel = -3; 
			}
		 
		switch( label )
		{
					// Only label 0 dispatches, to main; any other label leaves -1 for check.
					case 0:
		currentGosubLabel = main();
		break; 					default:
		break;
		}
		check(currentGosubLabel);
	}

	/**
	 * getLabelName returns "" for any label outside 1 to 3, label 0 included.
	 */
	protected void CB(int line){	GOSUB(line, false);	}	private String getLabelName(int label) {		if (label == 1) {return "globalValidate";} else 
		if (label == 2) {return "tableOperation";} else 
		if (label == 3) {return "tableValidate";} else 
			return "";

	}

	/**
	 * _paramList_ is static, so the instance and static getters share one array built on the first
	 * call to either.
	 */
	public String[] getParamList()	{
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

    	public jVar[] getParams(){
	
		// Each call returns a new array holding the current parameter variables.
		jVar[] paramList = new jVar[5];
		paramList[0] = _r_recId;
		paramList[1] = _r_record;
		paramList[2] = _r_Error;
		paramList[3] = _r_retry;
		paramList[4] = _suffix;

		return paramList;
	}

	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		String ret = "";
		boolean first = true; 
		// Public fields whose names start with the prefix are collected: the prefix is removed and
		// underscores become dots, so a field ending "_A_B" yields "A.B". Names are joined with
		// sFM, and the result is empty when none match.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field aField : fields)
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ret += sFM;
				}
				first= false;
				ret += aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				
			}
		}
		
		return jVarFactory.get(ret);
	}

	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStruct = dataStructName.toString();
		String ret = "";
		java.lang.reflect.Field tmp;
		try
		{
			// Reverses the naming by turning dots into underscores, then reads the static String[]
			// value through get(null) and joins it with sFM. A missing field yields an empty
			// value.
			tmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (tmp != null)
			{
				String[] tmp2 = (String[])tmp.get(null);
				boolean first = true; 
				for (String aField : tmp2) 
				{
					if (!first)
					{
						ret += sFM;
					}
					first= false;
					ret += aField;
				}
			}
		}
		catch (Exception e)
		{
			
		}
		
		return jVarFactory.get(ret);
		
	}
	public static String[] getDependenciesStatic()	{		String[] ret = new String[0];
		return ret;
	}	public  String  getPathFileNameBasic      ()	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.LOCK.b"; }	public  static  String  getPathFileNameBasicStatic  ()	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.LOCK.b"; }
	public   	String getCompileInfo 			()	{	return "1588019043554\t27 Apr 2020 20:24:03\tbuildhost.example\t3";}
	public     static      String getCompileInfoStatic 	()	{	return "1588019043554\t27 Apr 2020 20:24:03\tbuildhost.example\t3";}
	public  String getPackageBasic     ()	{	return "BL.Foundation"; }	public  static  String getPackageBasicStatic()	{	return "BL.Foundation"; }
	public  String getImportBasic     ()	{	return "com.fendenor.t24"; }	public  static  String getImportBasicStatic()	{	return "com.fendenor.t24"; }
	public  String getVersion         ()	{	return "R20_AMR.0"; }	public  static  String getVersionStatic()	{	return "R20_AMR.0"; }
	public  String getReplacementInfo ()	{	return "false"; }
}
