/*
 * Validates a table update for a record id and then reads that record into the record parameter
 * through the event-notification component. The five-argument invoke binds the record id, record,
 * error, retry and file-suffix parameters to fields, then runs main. Main calls global validation,
 * table validation and the table read in that order, and stops before the read if _validationError
 * is 1. Instances are kept in the session runtime cache, so later calls reuse the same object and
 * its locals; fields hold all state between the sections of one call.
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

public class SC_MT567_REFERENCE_LOCK_cl extends jRunTime {
	
	/**
	 * Both component fields start null. The lazy getters below fill them and then reuse them for
	 * later calls on this instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables =	null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification =	null;
	
	/**
	 * Only keepMoving and stopMoving use this flag: keepMoving sleeps 200 ms per pass until
	 * stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds the locals with create(). stack() clears it once this instance is
	 * stored in the session cache, so a later init on it calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 only by globalValidate, when validation returns a non-empty message. main compares
	 * it with exactly 1 after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	
	/**
	 * Negative values are control signals, and the others number the routine's sections.
	 * getLabelName names 1 to 3, while GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main	= 0;
	protected static final int lbl_globalValidate	= 1;
	protected static final int lbl_tableOperation	= 2;
	protected static final int lbl_tableValidate	= 3;
	
	public 	void keepMoving() {
		this._inMove_=true;
		while (this._inMove_)
		  {
		   move();
		  }
  	}
	public void 	move() {
	  	try{
	  		Thread.sleep(200);
	  	}catch(InterruptedException e){
	  	}
  	}
	public void 	stopMoving() {
		this._inMove_=false;
	}
	/**
	 * Each section returns -1 to continue, and any other value is returned at once as the next
	 * label. Example: if ValidateTableUpdate fills _E_retValue, _validationError becomes 1 and
	 * main returns -1 before tableValidate, so _r_record is never read.
	 */
	protected int main()
	{
		_l(28, 180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(29);
		if(boolVal(op_equal(this._validationError,1L)))
		{
			_l(30, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(31);
		_l(32, 180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(33);
		if(boolVal(op_equal(this._validationError,1L)))
		{
			_l(34, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(35);
		_l(36, 180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_globalValidate()
	{
		_l(43);
		// Cleared first so that a 1 left by an earlier call on this cached instance cannot stop
		// this call.
		this._validationError=0L;
		_l(44);
		this.set(this._tabOperation,1L);
		_l(45);
		// Emptied before the call, so a non-empty value afterwards can only come from
		// ValidateTableUpdate.
		this.set(this._E_retValue,"");
		_l(46);
		this.getEB_SystemTables().ValidateTableUpdate(this._r_recId,this._tabOperation,this._r_record,"",this._E_retValue);
		_l(47);
		// Any non-empty result marks failure, whatever its text.
		if(boolVal(op_ne(this._E_retValue,"")))
		{
			_l(48);
			this._validationError=1L;
		}
		_l(49);
		/**back to main*/
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_tableValidate()
	{
		_l(63);
		// Only clears the flag, so the check that follows in main never stops the flow.
		this._validationError=0L;
		/**back to main*/
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_tableOperation()
	{
		_l(74);
		// The read result is stored into _r_record with set. This code hands _r_Error and _r_retry
		// to the read without reading them itself.
		this.set(this._r_record,this.getSC_SccEventNotification().MtFivSixSevReference_ReadU(this._r_recId,this._r_Error,this._r_retry));
		/**back to main*/
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Exactly five arguments are required, or a RuntimeException is thrown. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, rebuilds the locals with create() and calls again; this loop has no retry limit.
	 */
	public jVar invoke(Object... _param__Ext)
	{
		if (_param__Ext.length != 5) throw new RuntimeException("Wrong number of arguments : SC.MT567.REFERENCE.LOCK has 5 arguments ");
		for (;;)
		{
			try
			{
				return invoke(_param__Ext[0],_param__Ext[1],_param__Ext[2],_param__Ext[3],_param__Ext[4]);
			}
			catch(NeedRestartException _exception)
			{
				invokeRestart("SC_MT567_REFERENCE_LOCK_cl", false, new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one, or else builds and initialises a new
	 * one. A new instance enters the cache only through stack(), at the end of invoke.
	 */
	public static jRunTime INSTANCE(
		jSession iSession)
	{
		jRunTime instance = iSession.getRuntimeCache("SC_MT567_REFERENCE_LOCK_cl");
		if (instance == null)
		 {
		  instance = new SC_MT567_REFERENCE_LOCK_cl();
		  instance.init(iSession);
		}
		return instance;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(SC_MT567_REFERENCE_LOCK_cl _instance)
	{
		if (session.setRuntimeCache("SC_MT567_REFERENCE_LOCK_cl", _instance))
			_NeedInitialise_=false;
	}
	/**
	 * Runs main between invokeStart and invokeStop, then releases the locals, restores the
	 * precision saved at entry and caches this instance. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR and is kept only if that returns Integer.MIN_VALUE; an exception thrown by
	 * the handler replaces it. The rethrow comes after all cleanup, so precision and caching are
	 * restored on both paths.
	 */
	public jVar invoke(Object _param_r_recId, Object _param_r_record, Object _param_r_Error, Object _param_r_retry, Object _param_f_FileSuffix)
	{
		_r_recId = toVarNoCache(_param_r_recId);
		_r_record = toVarNoCache(_param_r_record);
		_r_Error = toVarNoCache(_param_r_Error);
		_r_retry = toVarNoCache(_param_r_retry);
		_f_FileSuffix = toVarNoCache(_param_f_FileSuffix);
		int oldPrecision = this.session.getPrecision();
		invokeStart("SC_MT567_REFERENCE_LOCK_cl", false, new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
 		JBCCatchableException _exception = null;
		int _sys__Sys_Startaddress = 0;

 		try
 		{
			_sys__Sys_Startaddress = main();
		}
		catch(JBCCatchableException exc)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = exc;
			} 
			catch (JBCCatchableException ne)
			{
				_exception = ne;
			}
		}
		// A positive label from main is continued through CB, and zero or a negative value goes to
		// check.
		if(_sys__Sys_Startaddress > 0)
			CB(_sys__Sys_Startaddress);
 		else check(_sys__Sys_Startaddress);
 		//symbol table destruction
 		release();
		invokeStop("SC_MT567_REFERENCE_LOCK_cl", false, new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
		session.setPrecision(oldPrecision);
		stack(this);
		if (_exception != null) 
			throw _exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return("SC.MT567.REFERENCE.LOCK");
	}
	public static String getBASICNameStatic()
	{
		return("SC.MT567.REFERENCE.LOCK");
	}
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	/**
	 * Built once and then reused; each entry is the dotted variable name followed by its type in
	 * parentheses.
	 */
	public String[] getVarList() {
		if(this._varList_ == null) 
		{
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
	 * Any text from the last "(" is split off, and the rest goes through jSystem.convertNameVar.
	 * The field is looked up on this class, then on its direct superclass. long fields are printed
	 * as numbers, String fields as they are, and others through toExternalString; any exception,
	 * including a missing field, gives "N/A".
	 */
	public String getVarValue(String s) 
	{
		String type= "";
		String nomVar = null;
		String index = null;

		int _sys_index = s.lastIndexOf("(");
		if(_sys_index > 0) 
			type = "jVar";
		if ( _sys_index > 0) {
			index = s.substring(_sys_index+1,s.length()-1);
			s = s.substring(0,_sys_index);
		}

		nomVar = jSystem.convertNameVar(s);

		Class cl=null;
		Field field = null;

		try {
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(nomVar);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			type = field.getType().getName();

			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (type.equals("unknow"))
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e3) {
						}
					}
				}
			else
				return ((jVar)field.get(this)).toExternalString();

		}catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The suffix inside the parentheses chooses how the value is written: "long" goes through
	 * Long.parseLong, "String" is set directly, and anything else, including no suffix, calls set
	 * on the existing jVar. Example: a name ending "(long)" with value "abc" makes parseLong
	 * throw, so the method returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String s, String value) 
	{
			String type= "jVar";
			String nomVar = null;
			String index = null;

			int _sys_index = s.lastIndexOf("(");
			if ( _sys_index > 0) {
				type = s.substring(_sys_index+1,s.length()-1);
				s = s.substring(0,_sys_index);
			}

			nomVar = jSystem.convertNameVar(s);

			Field field = null;

			try {
				try {
					field = this.getClass().getDeclaredField(nomVar);
				}catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(nomVar);
				}

				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				else if (type.equals("String")) {
					field.set(this, value);
					return value;
				}
				else {
					((jVar)field.get(this)).set(value);
					return value;
				}

			}catch (Exception e) {
				return "! Failure !";
			}
	}
	
	/**
	 * A new instance allocates its locals through create(), and an instance already in the cache
	 * clears them in place through reset().
	 */
	public void init(
		jSession iSession)
	{
		super.init(iSession);
		if (this._NeedInitialise_)
		 {
		  this.create();
		} 
			else this.reset();
	}
	/**
	 * Looks first at the field, then at the session component cache under "EB.SystemTables", and
	 * otherwise creates and registers a new component. It keeps whatever putComponentInCache
	 * returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	/**
	 * Uses the same lookup order as getEB_SystemTables, with the key "SC.SccEventNotification".
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
	{
		if (this.SC_SccEventNotification != null) return this.SC_SccEventNotification;
		SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null)
		{
			SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return this.SC_SccEventNotification;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "SC.SccEventNotification";
		}
		return _componentList_;
	}
	//constructor, components
	public void create()
	{
		this._E_retValue=jVarFactory.get();
		this._tabOperation=jVarFactory.get();
		this._validationError=0L;
	}
	//constructor/destructor, components
	public void reset()
	{
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError=0L;
	}
	/**
	 * Clears every variable, including the parameter fields, which must already be bound by
	 * invoke.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._r_retry.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError=0L;
		this._r_recId.CLEAR();
		this._r_Error.CLEAR();
	}
	//constructor/destructor, components
	public void release()
	{
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError=0L;
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With check true, a failing checkCallStack changes the label to LABEL_EXIT, so no section
	 * runs and check receives LABEL_EXIT. Only main is dispatched, and any other label leaves
	 * __return at -1.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int __return = -1;
		if (check)
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label  = LABEL_EXIT;
				__return = LABEL_EXIT;
			}
		switch (label)
		{
			case main :
				__return = main();
				break;
		}
		check(__return);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Gives the names used in the call-stack check; main and unknown labels map to "".
	 */
	private String getLabelName(int label)
	{
		if(label == 1) return "globalValidate";
		if(label == 2) return "tableOperation";
		if(label == 3) return "tableValidate";
		return "";
	}
	/**
	 * Shares one static array with getParamListStatic, so whichever runs first fills it. The order
	 * matches the order in which invoke takes its arguments.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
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
	 * Builds a new array on each call, holding the current parameter jVars in invoke order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the results with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps dots back to underscores to find the static String[] field, then joins its entries with
	 * field marks. Any exception, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structureName$Ext)
	{
		String structureName = _structureName$Ext.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(structureFields != null)
			{
				String[] fields = (String[])structureFields.get(null);
				boolean first = true;
				for(String s : fields)
				{
					if(!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT567.REFERENCE.LOCK.b"); }
	public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT567.REFERENCE.LOCK.b"); }
	public  String getCompileInfo(){ return("1588021915239\t27 Apr 2020 21:11:55\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic(){ return("1588021915239\t27 Apr 2020 21:11:55\tbuildhost.example\t3"); }
	public String getPackageBasic(){ return("SC.SccEventNotification"); }
	public static String getPackageBasicStatic(){ return("SC.SccEventNotification"); }
	public String getImportBasic(){ return("com.fendenor.t24"); }
	public static String getImportBasicStatic(){ return("com.fendenor.t24"); }
	public String getVersion(){ return("R20_AMR.0"); }
	public static String getVersionStatic(){ return("R20_AMR.0"); }
	public String getReplacementInfo(){ return("false"); }
}
