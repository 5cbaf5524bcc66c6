/*
 * Validates one bulk exception log record and then writes it. The three-argument invoke stores the
 * record id, record and file suffix in jVar fields and runs main, which calls globalValidate,
 * tableValidate and tableOperation in that order. main stops after either validation step leaves
 * _validationError at 1. globalValidate asks the EB.SystemTables component to check the update,
 * and any non-empty E_retValue counts as an error. tableOperation passes the id and record to the
 * SC.SctServiceBasedOrders component's write. Instances are kept per session through INSTANCE and
 * stack, and the remaining methods expose names, parameters and variable values by reflection.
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
 * Each runtime instance keeps its two components in fields and fills them lazily through the
 * private getters, so a run that fails validation never touches the write component.
 */
public class SC_BULK_EXCEPTION_LOG_WRITE_cl extends jRunTime {
	
	/**Initialise The component SC.SctServiceBasedOrders*/
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
  /**Initialise The component EB.SystemTables*/
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  
  
  
  /**
   * Written by keepMoving and stopMoving; keepMoving keeps looping while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared only by stack after the session accepts this instance into its
   * runtime cache; from then on init calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  /**
   * Static, so one array serves every instance; either getParamList variant fills it on first use.
   */
  private static String[] _paramList_ = null;
  /**
	E.retValue
 */
  public jVar _E_retValue;
  
  /**
	r.record definition
 */
  public jVar _r_record;
  
  /**
	tabOperation
 */
  public jVar _tabOperation;
  
  /**
	f.FileSuffix definition
 */
  public jVar _f_FileSuffix;
  
  /**
	validationError
 */
  public long _validationError;
  
  /**
	r.recId definition
 */
  public jVar _r_recId;
  
 /**
  * GOSUB substitutes this label when the call-stack check throws, so its switch matches no case
  * and check receives LABEL_EXIT.
  */
 protected static final int LABEL_EXIT = -3;
  
	/** 
	STOP
*/
 protected static final int LABEL_STOP = -2;
  
	/** 
	null
*/
 protected static final int LABEL_NULL = -1;
  
	/**
	Main paragraph.
*/
 protected static final int main = 0;
	/**
	PROGRAM SC.BULK.EXCEPTION.LOG.WRITE
*/
	/**  
	globalValidate========
 */
 protected static final int lbl_globalValidate = 1;
	/**
	 <<<<<<<<<<<<<<<<<<<<<*** sub-routines ***>>>>>>>>>>>>>>>>>
 */
 protected static final int lbl_tableOperation = 2;
  
	/**  
	tableValidate
 */
 protected static final int lbl_tableValidate = 3;
    
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		do
		{
			move();
		}
		while (_inMove_);
	}
    
	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop still runs until _inMove_
			// is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
    
	/**
	 * Each step returns -1 to mean "carry on". Any other value is returned at once to invoke,
	 * which sends positive values to CB.
	 */
	protected int main(){

		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(12);
		// A failure stops the routine here. For example, if ValidateTableUpdate puts any message
		// into E_retValue, the flag is 1, main returns -1 and tableOperation never runs.
		if (boolVal(op_equal(_validationError, 1L))){
			_l(13, 257);
			_Sys_ReturnTo=-1;
			return(-1);
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))){
			_l(17, 257);
			_Sys_ReturnTo=-1;
			return(-1);
		}
		_l(18);
		_l(19, 180);
		// The write is reached only after both validation checks have left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(21, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

  /**
   * Sets the flag to 0 first, so a 1 left from an earlier run of a cached instance cannot block
   * this record.
   */
  protected int lbl_globalValidate(){
  
		_l(26);
		_validationError=0;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		// E_retValue is passed so the component can fill it; record id, operation code and record
		// go in unchanged.
		getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation,  _r_record, "",  _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, "")))
		{
			_l(31);
			_validationError=1;
		}
		_l(32);

		_l(35, 257);
		_Sys_ReturnTo=-1;
		return(-1);

 	}    	  


  /**
   * Only sets _validationError back to 0 and returns -1, so the check after it in main sees 0.
   */
  protected int lbl_tableValidate(){
  
		_l(46);
		_validationError=0;

		_l(47, 257);
		_Sys_ReturnTo=-1;
		return(-1);

 	}    	  


  /**
   * Hands the id and record to the component's write and returns -1, so main finishes normally.
   */
  protected int lbl_tableOperation(){
  
		_l(57);
		getSC_SctServiceBasedOrders().BulkExceptionLog_Write(_r_recId, _r_record);

		_l(58, 257);
		_Sys_ReturnTo=-1;
		return(-1);

 	}    	

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, rebuilds the working variables with create and
	 * retries with the same arguments. It loops until a call returns or another exception escapes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : " + "SC.BULK.EXCEPTION.LOG.WRITE" + " has " + 3 + " arguments ");
		do {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e){
				invokeRestart("SC_BULK_EXCEPTION_LOG_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
				SC_BULK_EXCEPTION_LOG_WRITE_cl.super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached runtime if there is one. Otherwise it builds a new instance, and
	 * because _NeedInitialise_ starts true, init calls create on it.
	 */
	public static jRunTime INSTANCE(jSession t) {
		jRunTime r = null;
		r = t.getRuntimeCache("SC_BULK_EXCEPTION_LOG_WRITE_cl");
		if(r == null) {
			r = new SC_BULK_EXCEPTION_LOG_WRITE_cl();
			r.init(t);
		}
		return r;
	}

	/**
	 * The flag is cleared only when setRuntimeCache returns true, so an instance the session
	 * refuses is still fully created on its next init.
	 */
	public void stack(SC_BULK_EXCEPTION_LOG_WRITE_cl s) {
		if(session.setRuntimeCache("SC_BULK_EXCEPTION_LOG_WRITE_cl", s))
			_NeedInitialise_ = false;
	}
	  
	/**
	 * Steps run in this order: store arguments, save precision, invokeStart, main, error handling,
	 * handler dispatch, release, invokeStop, restore precision, cache the instance, rethrow any
	 * captured error, return.
	 */
	public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
		this._r_recId = toVarNoCache(r_recId);
		this._r_record = toVarNoCache(r_record);
		this._f_FileSuffix = toVarNoCache(f_FileSuffix);
		int _previousPrecision = session.getPrecision();
		invokeStart("SC_BULK_EXCEPTION_LOG_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		JBCCatchableException catched_error = null;
		int _handlerToCall = 0;
		try {
			_handlerToCall = main();
		}
		catch(JBCCatchableException j) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
			// be rethrown; any other return swallows it. A catchable exception thrown by the
			// handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched_error = j;
			}
			catch(JBCCatchableException j2) {
				catched_error = j2;
			}
		}
		// A positive result goes to CB, which calls GOSUB without the call-stack check; zero or
		// negative goes straight to check.
		if(_handlerToCall > 0) CB(_handlerToCall);else check(_handlerToCall);
		release();
		invokeStop("SC_BULK_EXCEPTION_LOG_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		// Restores the precision saved on entry, so a change made during the run does not carry
		// over to the caller.
		session.setPrecision(_previousPrecision);
		stack(this);
		// The captured error is rethrown only after cleanup, invokeStop and caching are done.
		if (catched_error != null)
			throw catched_error;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.BULK.EXCEPTION.LOG.WRITE";
	}

	public static String getBASICNameStatic(){
		return "SC.BULK.EXCEPTION.LOG.WRITE";
	}
    
	public int getNbLines(){
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;
	}
    
	/**
	 * Entries use the form "name(type)", which getVarValue and setVarValue split; the array is
	 * built once per instance.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
   
	/**
	 * Splits at the last "(": for example "validationError(long)" gives name validationError and
	 * type long. The name is mapped with convertNameVar and looked up on this class, then on the
	 * direct superclass. The branch follows the field's declared Java type, not the suffix, and
	 * any failure returns "N/A".
	 */
	public String getVarValue(String name_p){
		String nameType_l = "jVar";
		String value="N/A";
		int posSeparator = name_p.lastIndexOf("(");
		if (posSeparator > 0)
		{
			nameType_l = name_p.substring(posSeparator+1,name_p.length()-1);
			name_p = name_p.substring(0,posSeparator);
		}
		name_p = jSystem.convertNameVar(name_p);
		try
		{
			Field variable_l = null;
      Class cls_l = this.getClass();
      String fieldType_l = null;
      try {
          variable_l = cls_l.getDeclaredField(name_p);
          fieldType_l = variable_l.getType().getName();
       }catch (NoSuchFieldException e) {
          variable_l = this.getClass().getSuperclass().getDeclaredField(name_p);
          fieldType_l = variable_l.getType().getName();
      } 

      if (fieldType_l.equals("long"))
      {
      	// A primitive long field reports the type name "long", and Field.get boxes it, hence the
      	// Long cast.
      	value = String.valueOf(((Long)variable_l.get(this)).longValue());
      }
      else if (fieldType_l.equals("String"))
      {
      	value = (String)variable_l.get(this);          		
      }
      else if (fieldType_l.equals("unknow"))
      {
      	try
          {
              value = ((jVar)variable_l.get(this)).toExternalString();
          }
          catch (Exception ex){
          	try
          	{
          		value = (String)variable_l.get(this);
          	}
          	catch (Exception ex2){
              try
              {
                  value = String.valueOf(((Long)variable_l.get(this)).longValue());
              }
              catch (Exception ex3){
                  value = "N/A";
  	        	}
          	}
          }
      }
	    else	
      {
      	// Other field types are read as jVar; a failed cast or a null value falls to the outer
      	// catch and gives "N/A".
      	value = ((jVar)variable_l.get(this)).toExternalString();
      }				          		
		}
		catch (Exception ex){
			value = "N/A";
		}
  return value;
	}
    
	/**
	 * Unlike getVarValue, this chooses the branch from the name's suffix, and a name without one
	 * counts as jVar. It returns value_p on success and "! Failure !" on any exception, such as a
	 * non-numeric long or a missing field.
	 */
	public String setVarValue(String name_p, String value_p){
		String nameType_l = "jVar";
		String value="! Failure !";
		int posSeparator = name_p.lastIndexOf("(");
		if (posSeparator > 0)
		{
			nameType_l = name_p.substring(posSeparator+1,name_p.length()-1);
			name_p = name_p.substring(0,posSeparator);
		}
		name_p = jSystem.convertNameVar(name_p);
		try
		{
			Field variable_l = null;
      Class cls_l = this.getClass();
      try {
          variable_l = cls_l.getDeclaredField(name_p);
       }catch (NoSuchFieldException e) {
          variable_l = this.getClass().getSuperclass().getDeclaredField(name_p);
      } 
			if (nameType_l.equals("long"))
	  	  {
			  	variable_l.setLong(this,Long.parseLong(value_p));
		  		value = value_p;
	  		}
		  	else if (nameType_l.equals("String"))
		  	{
		  		variable_l.set(this,value_p);
		  		value = value_p;
			  }
	  		else
		  	{
			  	((jVar)variable_l.get(this)).set(value_p);
				  value = value_p;
	  	  }
		}
		catch (Exception ex){
			value ="! Failure !";
		}
  return value;
	}

	/**
	 * A new or refused instance gets fresh variables from create; an instance already accepted by
	 * the cache reuses them through reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}
 
	/**
	 * Looks in three places: the field, then the session component cache, then a new instance that
	 * is put into the cache. The value put in the cache is what the field keeps.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
    return SC_SctServiceBasedOrders; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables; 
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
  	return _componentList_; 
	}

	/*************************************************************************

		SC_BULK_EXCEPTION_LOG_WRITE_cl create
		
		Create all variables used in the this version 

	*************************************************************************/	      
	public void create() {
 		// Only the two working variables are allocated here; the parameter fields are set on each
 		// call in invoke.
 		_E_retValue = jVarFactory.get();
 		_tabOperation = jVarFactory.get();
 		_validationError = 0;
	}
  
	/*************************************************************************

		SC_BULK_EXCEPTION_LOG_WRITE_cl reset
		
		Reset all variables used in the this version 

	*************************************************************************/
	public void reset() {
 		// Reuses the objects create made, so it depends on create having run on this instance
 		// first.
 		_E_retValue.reset();
 		_tabOperation.reset();
 		_validationError = 0;
	}
  
	/*************************************************************************

		SC_BULK_EXCEPTION_LOG_WRITE_cl clear
		
		Clear all variables used in the this version 

	*************************************************************************/  
	public void CLEAR() {
 		_file0001.CLEAR();
 		_E_retValue.CLEAR();
 		// Unlike reset and release, CLEAR also empties the parameter variables.
 		_r_record.CLEAR();
 		_tabOperation.CLEAR();
 		_f_FileSuffix.CLEAR();
 		_validationError = 0;
 		_r_recId.CLEAR();
	}
  
	/*************************************************************************

		SC_BULK_EXCEPTION_LOG_WRITE_cl release
		
		Clear all variables used in the this version 

	*************************************************************************/
	public void release() {
 		// Called at the end of every invoke, before the instance goes back into the session cache.
 		_E_retValue.release();
 		_tabOperation.release();
 		_validationError = 0;
	}
  

  /******************************************************************

    SC.BULK.EXCEPTION.LOG.WRITE Dispatcher
    
    Call the next Label  
    
  ******************************************************************/
	protected void GOSUB(int label_p){
    
  	GOSUB(label_p, true);
   }
   
	/**
	 * Only main has a case, so any other label leaves ret at -1. For example CB(2) becomes
	 * GOSUB(2, false), skips the check and calls check(-1).
	 */
	protected void GOSUB(int label_p, boolean callStack)
	{
  	int ret=-1;
		if (callStack)
		{
	  	try	{
	    	checkCallStack("-gs:"+getLabelName(label_p));
			}
			catch (Exception e)	{
	      // On a call-stack failure it records state -3 and forces LABEL_EXIT, so main is not
	      // entered.
	      session.setStateSubroutine(-3);
				label_p = LABEL_EXIT;
				ret = LABEL_EXIT;
  	  }
		}
		switch(label_p)
		{
    case main:
			ret = main();
			break;

		default:
		}
		check(ret);
 	}
  
	protected void CB(int label) {
		GOSUB(label, false);
	}
    
	/**
	 * Supplies the label name for the "-gs:" call-stack key; numbers other than 1 to 3 give an
	 * empty name.
	 */
	private String getLabelName(int label_p){
  if(label_p==1) return("globalValidate");
  if(label_p==2) return("tableOperation");
  if(label_p==3) return("tableValidate");

		return("");
	}
  
	public String[] getParamList()
	{
  if (_paramList_ == null)
	{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
  
  return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the parameter objects as they are now.
	 */
	public jVar[] getParams() {
  
  return new jVar[]{ _r_recId, _r_record, _f_FileSuffix };
	}
  
	public static String[] getParamListStatic()
	{
  if (_paramList_ == null)
	{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
  return _paramList_;
}

  
	/**
	 * Picks public fields with the marker prefix, drops the prefix and turns '_' into '.', so a
	 * field ending in "_A_B" gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
  
		StringBuilder structureNames = new StringBuilder();
 		boolean first = true;
 
 		Field[] map = this.getClass().getFields();
 		for (Field f : map) {
 			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) structureNames.append(sFM);
     			first=false;
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
  
	public jVar getDataStructureFields(Object structureName_p) {
  
  final String structureName = structureName_p.toString();
		StringBuilder fieldsArray = new StringBuilder();
		
		try {
 			// Reverses the mapping by turning '.' into '_'. If the field is missing or unreadable,
 			// the exception is swallowed and the result holds only what was appended before.
 			final Field fp = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
 			if (fp != null) {
 				final String[] fields = (String[])fp.get(null);
 				boolean first = true;
 				for (String item : fields) {
    		if (!first) fieldsArray.append(sFM);
    		first=false;
 				fieldsArray.append(item);
 				}
 			}
 		}
 		catch (Exception e) { }
 		return jVarFactory.get(fieldsArray.toString());
	}
  
  
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
  String[] toReturn = new String[] {};
  return toReturn;
	}
  
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.EXCEPTION.LOG.WRITE.b";
  }

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.EXCEPTION.LOG.WRITE.b";
  }
	public String getCompileInfo()
	{
		return "1588022211676"+"\t"+"27 Apr 2020 21:16:51"+"\t"+"buildhost.example"+"\t"+"3"+"";
  }

	public static String getCompileInfoStatic()
	{
		return "1588022211676"+"\t"+"27 Apr 2020 21:16:51"+"\t"+"buildhost.example"+"\t"+"3"+"";
  }
	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
  }

	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
  }
	public String getImportBasic()
	{
		return "com.fendenor.t24";
  }

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
  }
	public String getVersion()
	{
		return "R20_AMR.0";
  }

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
  }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false"+"";
  }
  
}
