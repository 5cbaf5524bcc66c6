package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_CLEARING_NONWORKINGDAY_GET_DAYDATE_cl extends jRunTime {

	// Declare global objects
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	private boolean _inMove_ = false;

	// Declare schedule values
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // see BREAK
	private boolean _isContinue_ = false; // see CONTINUE
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // false once the instance is stored in the runtime cache
	// local static variables
	private String[] _varList_ = null; // local variable name
	private String[] _componentList_ = null; // component name
	/**
	 * Static, so all instances share one lazily filled list.
	 */
	private static String[] _paramList_ = null; // parameter name and index
	// parameters
	public jVar _RECORD_ID;
	public jVar _DAY_DATE;
	// createVarLocal
	public jVar _Error;	
	public jVar _RECORD_EXISTS;
	public jVar _R_RECORD;
	
	protected static final int LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1;
	// user label
	protected static final int main = 0,
		lbl_Initialise = 1,
		lbl_Process = 2;

	/**
	 * Method that keeps calling move() until stopMoving() is called
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Method that waits 200 ms
	 */
	public void move() {
		try {
			// An interrupt is ignored, so it does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	
	/* *** Line 27 *** ; PP.CLEARING.NONWORKINGDAY.GET.DAYDATE */
	protected int main() {
		_l(27,180);  _Sys_PostGlobus = lbl_Initialise();
		// Every label returns -1 to carry on. Any other value is passed straight up, so Process
		// never runs after an abnormal Initialise.
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(28,180);  _Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		// End program     
		_l(30,257);  _Sys_ReturnTo = -1; return (-1); 
	}


	/* *** Line 38 *** ; PP.CLEARING.NONWORKINGDAY.GET.DAYDATE  */
	protected int lbl_Initialise() {
		//Initialise the required variables 
		_l(38); set(_RECORD_EXISTS, 0L);
		_l(39); set(_R_RECORD, "");
		// The outputs start as RECORD.EXISTS 0 and DAY.DATE empty, and they stay that way when no
		// record is found.
		_l(40); set(_DAY_DATE, "");
		_l(42,257);  _Sys_ReturnTo = -1; return (-1); 
	}


	/* *** Line 52 *** ; PP.CLEARING.NONWORKINGDAY.GET.DAYDATE  */
	protected int lbl_Process() {
		// Read the CLEARING.NONWORKINGDAY record
		_l(52); set(_R_RECORD, getPP_StaticDataGUI().ClearingNonworkingday_Read(_RECORD_ID, _Error));
		// if record exists, get Day.Date value
		_l(53);  if(boolVal(op_ne(_R_RECORD, ""))) {
				_l(54); set(_RECORD_EXISTS, 1L);
				
				// Takes the field at the position given by the component's constant.
				_l(55); set(_DAY_DATE, get(_R_RECORD, getPP_StaticDataGUI()._ClearingNonworkingday_CghDaydate, 0, 0));
				 }
		// End program     
		_l(56);  _l(57,257);  _Sys_ReturnTo = -1; return (-1); 
	}


	/**
	* Call this routine with parameters
	* the array order is defined by the parameter index
	* Method that invokes the subroutine with jVar params and return the result
	*/
	@Override
	public jVar invoke(Object... param){
		// Arguments must be exactly RECORD.ID, RECORD.EXISTS and DAY.DATE, in the order of
		// getParamList.
		if(param.length!=3){
 			throw new RuntimeException("Wrong number of arguments : PP.CLEARING.NONWORKINGDAY.GET.DAYDATE has 3 arguments " );
  		}

		// Retries until a call finishes without a restart request. Each retry rebuilds the locals
		// with create() and clears the restart flag, so the next pass starts clean.
		while( true ) {
			try {
				return invoke(param[0], param[1], param[2]);
			} catch(NeedRestartException e) {
				invokeRestart("PP_CLEARING_NONWORKINGDAY_GET_DAYDATE_cl", false, new jVar[] { _RECORD_ID, _RECORD_EXISTS, _DAY_DATE } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/*
	* Return the cached instance of the routine or create a new one
	*/
	public static jRunTime INSTANCE(jSession ses){
		// There is one instance per session, keyed by the class name. A new instance is only
		// initialised here; it enters the cache when invoke calls stack().
		jRunTime runt = ses.getRuntimeCache("PP_CLEARING_NONWORKINGDAY_GET_DAYDATE_cl");
		if(runt==null){
			runt = new PP_CLEARING_NONWORKINGDAY_GET_DAYDATE_cl();
			runt.init(ses);
    	 }
		return runt;
	}

	/*
	* Store the instance in the runtime cache
	*/
	public void stack(PP_CLEARING_NONWORKINGDAY_GET_DAYDATE_cl runt){
		// The flag is cleared only if the cache accepts the instance, so a refused instance keeps
		// calling create() on init.
		if(session.setRuntimeCache("PP_CLEARING_NONWORKINGDAY_GET_DAYDATE_cl",runt)){
			_NeedInitialise_ = false;
		}
	}

	
	/*
	 * Method that invokes the subroutine with jVar params and return the result
	*/
	public jVar invoke( Object _RECORD_ID, Object _RECORD_EXISTS, Object _DAY_DATE){
		this._RECORD_ID = toVarNoCache(_RECORD_ID);
		this._RECORD_EXISTS = toVarNoCache(_RECORD_EXISTS);
		this._DAY_DATE = toVarNoCache(_DAY_DATE);
		int _prec = session.getPrecision();
		invokeStart("PP_CLEARING_NONWORKINGDAY_GET_DAYDATE_cl", false, new jVar[] { this._RECORD_ID, this._RECORD_EXISTS, this._DAY_DATE } );
		JBCCatchableException _exception = null;
		int res = 0;
		 try {
			res = main();
		} catch(JBCCatchableException e) {
			try{
				// The caught exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; any other result absorbs it. An exception thrown by the
				// handler itself replaces the first one.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_exception = e;
				}
			} catch(JBCCatchableException e2) {_exception = e2;}
		}
		// A positive result is a label to call back through CB; zero or negative, including -1 for
		// a normal end, goes to check().
		if(res > 0) {
			CB(res);
		} else {
			check(res);
		}
		release();
		invokeStop("PP_CLEARING_NONWORKINGDAY_GET_DAYDATE_cl", false, new jVar[] { this._RECORD_ID, this._RECORD_EXISTS, this._DAY_DATE } );
		// Restores the precision captured before the call, so a change made inside the routine
		// does not leak to the caller.
		session.setPrecision(_prec);
		// Runs even when an exception is pending, because the rethrow comes after it. Once the
		// session cache accepts the instance, later init() calls reset the locals instead of
		// allocating new ones.
		stack(this);
		// The rethrow waits until release, invokeStop, the precision restore and stack have all
		// run.
		if(_exception!=null){
			throw _exception;
 		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PP.CLEARING.NONWORKINGDAY.GET.DAYDATE";
	}

	public static String getBASICNameStatic(){
		return "PP.CLEARING.NONWORKINGDAY.GET.DAYDATE";
	}

	public int getNbLines(){
		return 13;
	}

	public static int getNbLinesStatic(){
		return 13;
	}

	// Get the list of variables in the BASIC code
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "DAY.DATE(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "R.RECORD(jVar)";
			_varList_[3] = "RECORD.EXISTS(jVar)";
			_varList_[4] = "RECORD.ID(jVar)";
		}
		return _varList_;
	}

	/**
 	 * Method that gets the value from a simple variable of unknown type
 	 * Value is returned as a string
 	 */
	public String getVarValue(String name){
		String valueReturn = "N/A";
		// A name may carry a type suffix in parentheses, such as "DAY.DATE(jVar)" from getVarList;
		// the suffix is split off before the field lookup.
		int _parId = name.lastIndexOf("(");
		// The vartype is jVar ?
		String _typeRef = "jVar";
		// Indexed variable ?
		if(_parId > 0){
			int _parEnd = name.length();
			_typeRef = name.substring(_parId + 1, (_parEnd - 1));
			// Extract real variable name
			name = name.substring(0,_parId);
		}

		// Convert the name
		name = jSystem.convertNameVar(name);
		try{
			// Get the field reference exactly from this class or the super class
			Field fieldRef = null;
			try{
				// The lookup covers this class and its direct superclass only.
				fieldRef = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				// fields not found check in parent
				fieldRef = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Decode the variable according to the type
			String typeVar = fieldRef.getType().getName();
			if (typeVar.equals("long")){
				// long
				long value = ((Long)fieldRef.get(this)).longValue();
				valueReturn = String.valueOf(value);
			} else {
				if (typeVar.equals("String")){
					// String
					valueReturn = (String)fieldRef.get(this);

				} else {
					if (!typeVar.equals("unknow")){
						// jVar
						valueReturn = ((jVar)fieldRef.get(this)).toExternalString();
					} else {
						try{
							// Try to read as a jVar
							valueReturn = ((jVar)fieldRef.get(this)).toExternalString();
						} catch(Exception e) {
							// Try to read as a String
							try{
								valueReturn = (String)fieldRef.get(this);
							} catch(Exception g) {
								// Try to read as a long
								try{
									valueReturn = String.valueOf(((Long)fieldRef.get(this)).longValue());
								} catch(Exception h) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Stays "N/A" when the field is missing or cannot be read.
		return valueReturn;
	}

	/**
 	 * Method that update (modify) the value for the input variable
 	 * Value is returned as a String variable (even if not numeric) and converted correctly
 	 */
	public String setVarValue(String name, String value){

		// filter the variable name to check if there is a type suffix afterward
		int _parId = name.lastIndexOf("(");
		// The vartype is jVar ?
		String _typeRef = "jVar";
		// Indexed variable ?
		if(_parId > 0){
			int _parEnd = name.length();
			// The suffix picks the conversion. "long" parses the text, and a non-number ends in
			// the failure result. "String" stores the text. Anything else sets the existing jVar
			// in place.
			_typeRef = name.substring(_parId + 1, (_parEnd - 1));
			// Extract real variable name
			name = name.substring(0,_parId);
		}

		// Convert the name
		name = jSystem.convertNameVar(name);
		try{
			// Get the field reference exactly from this class or the super class
			Field fieldRef = null;
			try{
				fieldRef = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				// fields not found check in parent
				fieldRef = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Decode the variable according to the type
			if (_typeRef.equals("long")){
				// long
				long valueLong = Long.parseLong(value);
				fieldRef.setLong(this,valueLong);
			} else {
				if (_typeRef.equals("String")){
					// String
					fieldRef.set(this,value);
				} else {
					// jVar
					jVar originj = (jVar)fieldRef.get(this);
					originj.set(value);
				}
			}
		} catch(Exception e){
			// Failures are reported through the return value instead of thrown; on success the
			// input value is echoed back.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Initialise with the session, then create or reset the local variables
	 */
	@Override
	public void init(jSession jses){
		super.init(jses);
		// reset() reuses the local jVars, so it relies on create() having run earlier on this same
		// instance.
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	// Access/create to the component instance

	/**
	 * Get the current reference of the component
	 * Create the instance if necessary
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){

		// Looks first in the field, then in the session cache under "PP.StaticDataGUI". A new
		// component is created and cached only when both are empty, so routines in one session
		// share it.
		if(PP_StaticDataGUI != null){
			return PP_StaticDataGUI ;
		}

		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI == null){
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}

		return PP_StaticDataGUI;
	}

	/**
	 * Method that retrieves a list with all components name
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.StaticDataGUI";
		}
		return _componentList_;
	}

	/**
	 * The initial declaration : default value for variable
	* Specific : create a object for local variable without cache
	*/
	public void create(){

		// Create other objects for create()
		_Error = jVarFactory.get();
		_R_RECORD = jVarFactory.get();

	}

	/**
	 *  Reset local variables to use the object again
	 */
	public void reset(){

		// Reset others variable
		_Error.reset();
		_R_RECORD.reset();

	}

	/**
	 *  Clear all variables to use the object again
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_RECORD_ID.CLEAR();
		_DAY_DATE.CLEAR();
		_Error.CLEAR();
		_RECORD_EXISTS.CLEAR();
		_R_RECORD.CLEAR();

	}
	
	/**
	 *  Release the local variables
	 */
	public void release(){

		_Error.release();
		_R_RECORD.release();

	}
	
	// Implementation GOSUB or Subroutine techniques
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	// Implementation GOSUB or subroutine techniques with check deep
	protected void GOSUB(int label, boolean check){
		int res = -1;
		if(check){
			try{
				// A failed call stack check turns the call into LABEL_EXIT (-3). The switch has no
				// case for it, so only check(-3) runs.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				label = LABEL_EXIT;
				res = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only main is dispatched; any other label leaves res at -1 unless the stack check failed.
		switch(label){
			case main:
				res = main();
				break;
		}
		check(res);
	}

	// Implementation of Callby
	protected void CB(int label){
		// A callback skips the call stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		// User label
		if(label==lbl_Initialise){
			return "Initialise";
		}
		else if(label==lbl_Process){
			return "Process";
		}
		return "";
	}

	/**
	 * Method that retrieves a list with BASIC parameters name
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "RECORD.EXISTS";
			_paramList_[2] = "DAY.DATE";
		}
		return _paramList_;
	}

	/**
	 * the array order is defined by the parameter index
	 * Method that returns the parameter value list
	 */
	public jVar[] getParams (){
		return new jVar[] {this._RECORD_ID,this._RECORD_EXISTS,this._DAY_DATE};
	}

	/**
	 * Method that retrieves a list with BASIC parameters name (STATIC MODE)
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "RECORD.EXISTS";
			_paramList_[2] = "DAY.DATE";
		}
		return _paramList_;
	}

	/**
	 * Method that returns the data structure names as a jVar string
	 * separated by sFM
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean init = true;
		Class<?> cl = this.getClass();
		for(Field field : cl.getFields()) {
			// For example, a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
			// joined by sFM with no leading separator, and the result is empty when there are
			// none.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!init)
					res.append(sFM);
				init = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Method that returns the fields of a data structure as a jVar string
	 * separated by sFM
	 */
	public jVar getDataStructureFields(Object s){
		String structName = s.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming, '.' to '_'. A missing field throws, which is caught here, so
			// the result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(field!=null){
				boolean init = true;
				String[] fields = (String[])field.get(null);
				for(String f : fields){
					if(!init)
						res.append(sFM);
					init = false;
					res.append(f);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Method that returns the dependencies list
	 * (STATIC MODE)
	 */
	public static String[] getDependenciesStatic(){
        String[] _deps = new String[0];
        return _deps;
	}

	/**
	 * Method that returns the BASIC Source Path&file
	 * @return PathFileName
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CLEARING.NONWORKINGDAY.GET.DAYDATE.b";
	}

	/**
	 * Method that returns the BASIC Source Path&file (STATIC MODE)
	 * @return PathFileName
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CLEARING.NONWORKINGDAY.GET.DAYDATE.b";
	}

	/**
	 * Method that returns the compile information
	 */
	public String getCompileInfo(){
		return "1588021638072\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}

	/**
	 * Method that returns the compile information (STATIC MODE)
	 */
	public static String getCompileInfoStatic(){
		return "1588021638072\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}

	/**
	 * Method that returns the BASIC package associated to the routine
	 * @return package
	 */
	public String getPackageBasic(){
		return "PP.StaticDataGUI";
	}

	/**
	 * Method that returns the BASIC package associated to the routine (STATIC MODE)
	 * @return package
	 */
	public static String getPackageBasicStatic(){
		return "PP.StaticDataGUI";
	}

	/**
	 * Method that returns the BASIC source IMPORT clause
	 * @return defined import string
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * Method that returns the BASIC source IMPORT clause (STATIC MODE)
	 * @return defined import string
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Method that returns the application version of the routine
	 * @return version id
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * Method that returns the application version of the routine (STATIC MODE)
	 * @return version id
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Method that returns the replaced information
	 * @return String reference of replaced refs
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
