/*
 * Runs one routine call with a record id, a record and a file suffix. It asks the system-tables
 * component to validate the update with operation code 3, and only if that yields no error text
 * does it pass the id and record to the service-based-orders component's write. invoke(Object...)
 * checks the argument count and retries after restarts. invoke(recId, record, fileSuffix) wraps
 * the arguments, runs main, cleans up and caches the instance in the session. main, the label
 * methods and the debug accessors all share state through instance fields. Those accessors read
 * and write the fields by name through reflection.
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

public class AM_SC_BROKER_MOVEMENT_WRITE_cl extends jRunTime {

	// Components
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// END components
	

	// variables
	public jVar _E_retValue = null;
	
	public jVar _r_record = null;
	public jVar _tabOperation = null;
	public jVar _f_FileSuffix = null;
	
	/**
	 * Flag kept at 0 or 1; main compares it with 1 after each validation step to decide whether to
	 * stop early.
	 */
	public long _validationError = 0;
	public jVar _r_recId = null;
	
	// END Variables
	
	
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	
	public void move(){
		try {
			// Interruption is swallowed, so the loop ends only through the flag.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	
	/**
	 * Runs globalValidate, tableValidate and tableOperation in that order. A step's non-LABEL_NULL
	 * result is returned to invoke at once. Example: if ValidateTableUpdate writes any text into
	 * _E_retValue, the flag becomes 1 and the return after the first check ends the call before
	 * anything is written.
	 */
	protected int main() {
		// SUBROUTINE AM.SC.BROKER.MOVEMENT.WRITE (r.recId, r.record, f.FileSuffix)
		// GOSUB globalValidate
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(12);
		// If validationError EQ '1' THEN GOTO exit
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			
		}
		_l(14);
		// GOSUB tableValidate
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(16);
		// If validationError EQ '1' THEN GOTO exit
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			
		}
		_l(18);
		// GOSUB tableOperation
		_l(19, 180);
		// Reached only when both flag checks saw 0, so the write never runs after a validation
		// error.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// exit:
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears the flag and empties _E_retValue first, so a value left from an earlier call on the
	 * cached instance cannot count as a new error.
	 */
	protected int lbl_globalValidate() {
		
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation, 3);
		_l(28);
		set(_E_retValue, "");
		_l(29);
			// The empty fourth argument is passed as is; the component reports problems only
			// through _E_retValue.
			getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		// If E.retValue NE '' THEN
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			// validationError = '1'
			_l(31);
			_validationError = 1;
			
		}
		_l(32);
		
			// RETURN
			_l(35, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Only resets the flag to 0.
	 */
	protected int lbl_tableValidate() {
		
		_l(46);
		_validationError = 0;
		
			// RETURN
			_l(47, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		
		_l(57);
			// Passes just the id and record; the file suffix parameter is not forwarded.
			getSC_SctServiceBasedOrders().AmScBrokerMovement_Write(_r_recId, _r_record);

		// RETURN
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Label codes: main is 0 and the labels are 1 to 3, while the negative values mark null, stop
   * and exit results.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_globalValidate = 1, lbl_tableOperation = 2, lbl_tableValidate = 3;
  
	@Override
	public jVar invoke(Object... args){
		// Fails fast unless exactly three arguments are given.
		if(args.length!=3){
			throw new RuntimeException("Wrong number of arguments : AM.SC.BROKER.MOVEMENT.WRITE has 3 arguments ");
		}
		// On NeedRestartException it reports the restart with the current parameters, clears the
		// restart flag and reallocates working variables with create(). It then loops to call
		// again with the same arguments.
		while(true){
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_SC_BROKER_MOVEMENT_WRITE_cl", false,new jVar[]{ _r_recId,  _r_record,  _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance if present; otherwise it builds and initialises a new
	 * one, which is cached only later by stack().
	 */
	public static jRunTime INSTANCE(jSession session) {		
		jRunTime instance = session.getRuntimeCache("AM_SC_BROKER_MOVEMENT_WRITE_cl");
		if (instance == null) {
			instance = new AM_SC_BROKER_MOVEMENT_WRITE_cl();						
			instance.init(session);
		}
		return instance;
	}
 	
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public void stack(AM_SC_BROKER_MOVEMENT_WRITE_cl instance) {
										
		// If the session accepts this instance into its cache, later init() calls reset existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("AM_SC_BROKER_MOVEMENT_WRITE_cl", instance))
			_NeedInitialise_ = false;				
	}
		/**
		 * Wraps each argument as a jVar, saves the session precision and brackets main() with
		 * invokeStart/invokeStop. Cleanup, precision restore and caching all happen before any
		 * held exception is rethrown.
		 */
		public jVar  invoke(Object  recId, Object  record, Object  fileSuffix) {		
			 _r_recId = toVarNoCache( recId );
			 _r_record = toVarNoCache( record );
			 _f_FileSuffix = toVarNoCache( fileSuffix );
				
		
		
		int precisionOld = session.getPrecision();
		
		
		
		invokeStart("AM_SC_BROKER_MOVEMENT_WRITE_cl", false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});    		
    	
    	int Sys_PostGolbus_ = 0;
    	
    	JBCCatchableException ex_ = null;
    	try
		{	
    		Sys_PostGolbus_ = main();		    		
        } 	    		    		
    	catch (JBCCatchableException throwable_) {
    		try {
    			// The caught exception is kept for rethrow only when the catch handler returns
    			// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
    			if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
    				ex_ = throwable_;
    		} catch (JBCCatchableException throwable2_) {
    			ex_ = throwable2_;
    		}    		
    	}
    	
    	// A positive result is a label to continue at, run through CB without a call-stack check;
    	// zero or negative results go to check().
    	if (Sys_PostGolbus_ > 0)
    		CB(Sys_PostGolbus_);
	    	    	    	    	
    	else
    		check(Sys_PostGolbus_);
    	
    	
    	// Only JBCCatchableException is caught above, so other exceptions skip this release and
    	// the steps after it.
    	release();
    	
    	
    	invokeStop("AM_SC_BROKER_MOVEMENT_WRITE_cl", false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});    	   	
			
    	
    	// Restored because code run inside the call may change the session precision.
    	session.setPrecision(precisionOld);
		stack(this);
		
		if(ex_!=null){
			throw ex_;
		}
			
		return _Sys_RetRoutine;
	}
	 	
	public String getBASICName(){
		return "AM.SC.BROKER.MOVEMENT.WRITE";
	}
	public static String getBASICNameStatic(){
		return "AM.SC.BROKER.MOVEMENT.WRITE";
	}

	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	private String[] _varList_ = null;
	/**
	 * Built once; each entry is a name followed by its type in parentheses, the format getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
			if(_varList_ == null){
			_varList_  = new String[6];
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
	 * Splits at the last "(": "validationError(long)" gives name "validationError" and type
	 * "long". The name is mapped to a field through convertNameVar and looked up on this class,
	 * then the superclass. The field's real Java type then replaces the parsed type.
	 */
	public String getVarValue(String varName){
		int dotPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(dotPos>0){	            	
			varType = varName.substring(dotPos+1, varName.length()-1);
			varName = varName.substring(0, dotPos);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e2) {
				Class _superclass = this.getClass().getSuperclass();
				field = _superclass.getDeclaredField(varName);
				varType = field.getType().getName();
			}

			// A long field is boxed by field.get and printed in decimal, and other types except
			// "unknow" are read as jVar.
			if (varType.equals("long"))
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			if (varType.equals("String"))
				return (java.lang.String) field.get(this);				
			if (!varType.equals("unknow"))  return ((jVar) field.get(this)).toExternalString();
			// Fallback chain for the "unknow" type: it tries jVar, then String, then Long, and
			// gives "N/A" if all fail.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try{
					return (java.lang.String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((java.lang.Long) field.get(this)).longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (java.lang.NoSuchFieldException e3) {			
			// A name absent from both classes, or any other failure, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes from the name's suffix, defaulting to jVar. Example:
	 * ("validationError(long)", "1") parses 1 and stores it with setLong. Any failure returns "!
	 * Failure !", and success echoes the value.
	 */
	public String setVarValue(String varName, String value){
		int dotPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(dotPos>0){	            	
			varType = varName.substring(dotPos+1, varName.length()-1);
			varName = varName.substring(0, dotPos);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e2) {
				Class _superclass = this.getClass().getSuperclass();
				field = _superclass.getDeclaredField(varName);
			}
			
			if (varType.equals("long"))
				field.setLong( this, java.lang.Long.parseLong(value));
			else if (varType.equals("String"))
				field.set( this, value);
			else 
				((jVar)field.get( this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
		
	}

	/**
	 * The first initialisation allocates working variables; once stack() has cached the instance,
	 * it only resets them.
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
	 * Looks in the instance field, then the session component cache, and creates and caches a new
	 * component only if both are empty. The value returned by putComponentInCache is the one kept.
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

	
	public String[] getComponentList(){
			if (_componentList_ == null){
				_componentList_ = new String[3];
				_componentList_[0]= "SC.SctServiceBasedOrders";
				_componentList_[1]= "EB.SystemTables";
			}
		return _componentList_;
	}
	
		
	/**
	 * Allocates only the working variables; the parameter fields are assigned by invoke.
	 */
	public void create(){	
			_E_retValue = jVarFactory.get();
			_tabOperation = jVarFactory.get();
			_validationError = 0;
	}
	
	/**
	 * Needs create() to have run first, since it calls reset on the existing jVars.
	 */
	public void reset(){	
			_E_retValue.reset();
			_tabOperation.reset();
			_validationError = 0;
	}	
	
	
	/**
	 * Clears parameters as well as working variables, unlike reset and release.
	 */
	public void CLEAR(){
		
			_file0001.CLEAR();
		
		//jVar
			_E_retValue.CLEAR();
		
			_r_record.CLEAR();
		
			_tabOperation.CLEAR();
		
			_f_FileSuffix.CLEAR();
		
			// long
			_validationError = 0;
		// jVar
			_r_recId.CLEAR();
	}
	
	/**
	 * Runs after every call, releasing only the working variables; parameter fields keep their
	 * values.
	 */
	public void release(){	
			_E_retValue.release();
			
			_tabOperation.release();
			
			_validationError = 0;
		
		 	
	}	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With checkStack, a failing call-stack check switches the session and result to LABEL_EXIT.
	 * The label main dispatches to main(), and the result always goes to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		
		if (checkStack)
		{
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		 	case main: result = main(); break;
		 
		}		
		check(result);		
	}
	
	/**
	 * Continuation entry used by invoke; skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Unknown codes, main included, give an empty name.
	 */
	private String getLabelName(int label) {
		String result = "";
		if (label == lbl_globalValidate) result = "globalValidate";
		else if (label == lbl_tableOperation) result = "tableOperation";
		else if (label == lbl_tableValidate) result = "tableValidate";
		return result;
	}
	
	/**
	 * The static array is shared by this method and getParamListStatic, and filled by whichever
	 * runs first.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_ [0] = "r.recId";
			_paramList_ [1] = "r.record";
			_paramList_ [2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current parameter values.
	 */
	public jVar[] getParams(){
		return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_ [0] = "r.recId";
			_paramList_ [1] = "r.record";
			_paramList_ [2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix. It strips
	 * the prefix, turns underscores into dots and joins the results with sFM; for example, a
	 * suffix "AB_CD" becomes "AB.CD".
	 */
	public jVar getDataStructureNames() {
		final String prefixInit = "_h__i__d__d__e__n__fields_";
		final int lenPrefixInit = prefixInit.length();
		
		StringBuilder strBuffer = new StringBuilder();
		
		boolean firstValue = true;		
		for ( Field element : this.getClass().getFields() ) {
			String fieldName = element.getName();
			if (fieldName.startsWith(prefixInit)){
				if (!firstValue)
					strBuffer.append(sFM);				
				firstValue = false;
				strBuffer.append(fieldName.substring(lenPrefixInit).replace('_', '.'));
			}			
		}		
		
		return jVarFactory.get(strBuffer.toString());
	}
	
		/**
		 * Reverses that naming, with dots becoming underscores, reads the static String[] field
		 * and joins its entries with sFM. Any lookup or cast failure yields an empty value.
		 */
		public jVar getDataStructureFields(Object dsOName) {
			final String prefixInit = "_h__i__d__d__e__n__fields_";		
			
			String dsName = dsOName.toString();
			String fieldName = prefixInit + dsName.replace('.', '_');
			
			StringBuilder strBuffer = new StringBuilder();
			
			boolean firstValue = true;
			try {
				Field field = this.getClass().getField(fieldName);
				if (field != null) {					
					String _fields[] = (String[])field.get(null);
					for ( String element1 : _fields ) {
						if (!firstValue)
							strBuffer.append(sFM);
						firstValue = false;
						
						strBuffer.append(element1);
					}
				}  
			}catch (Exception e) {
			}
			
			return jVarFactory.get(strBuffer.toString());
		}
		
		public static String[] getDependenciesStatic(){
			return new String[]{
		};
	}
	
	/**
	 * This and the following accessors return fixed text, each static form matching its instance
	 * form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.BROKER.MOVEMENT.WRITE.b"; 
	}
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.BROKER.MOVEMENT.WRITE.b";
    }

	public String getCompileInfo(){
		return "1588022208008\t27 Apr 2020 21:16:48\tbuild-host.example\t3"; 
	}
	public static String getCompileInfoStatic(){
		return "1588022208008\t27 Apr 2020 21:16:48\tbuild-host.example\t3";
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
		
	/**
	 * Returns the text "false".
	 */
	public String getReplacementInfo(){
		return false+"";
	}	
	
	
		
		}
