/*
 * Builds a selection list for a batch service. It reads a processing date, forms a SELECT over the
 * benchmark-indices file for records whose START.DATE is on or before that date, and passes it
 * with a list name to the service's list builder. invoke() drives main(), which runs INITIALISE
 * and then BUILD_BENCH_IND_ID_LIST; each step returns -1 to let the next one run. Instances are
 * kept in a per-session runtime cache: init() creates the three working variables for a fresh
 * instance and only resets them for a cached one. Components are looked up lazily through the
 * session's component cache, and reflection helpers read and write the variables by name.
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



public class UPD_CALC_BM_IND_RATE_SELECT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * they must be read through the getter rather than the field.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ =  false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds the variables; stack() clears it once the instance is
	 * accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SELECT_BENCH_INDICES;
	public jVar _PROCESS_DATE;
	public jVar _LIST_PARAMETER;
	/**
	 * Negative label codes mean "no jump"; main and the step methods return LABEL_NULL (-1) to let
	 * the caller continue.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_BENCH_IND_ID_LIST = 2;

	// Section: Call Routines 
	public void keepMoving()
	{
		// Function: keepMoving method to do fake I/O and keep thread alive.
		_inMove_ =  true;
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		while(_inMove_){
			move();
		}
	}
	public void move()
	{
		// Function: move method to do fake I/O.
		try{Thread.sleep(200);}catch (InterruptedException ie){}

	}
	public void stopMoving()
	{
		// Function: stopMoving method to stop keeping thread alive.
		_inMove_ = false;
	}

	/////////////////////////////////////
	// PROGRAM Flow State Machine
	/////////////////////////////////////
	protected int main() {		
		// A step that returns anything other than -1 ends main at once and its value goes back to
		// invoke(), so BUILD_BENCH_IND_ID_LIST only runs after INITIALISE has returned -1.
		_l( 32, 180);		_Sys_PostGlobus = lbl_INITIALISE();		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

		_l( 35, 180);		_Sys_PostGlobus = lbl_BUILD_BENCH_IND_ID_LIST();		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

		// EndProgram
		_l( 39, 257);		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {		
		// The processing date comes from getRDates, using the utility component's _Dates_DatToday
		// as the index; BUILD_BENCH_IND_ID_LIST depends on this being set first.
		_l( 46);		set(_PROCESS_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		
		_l( 48, 257);		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_BENCH_IND_ID_LIST() {		
		// With date D this yields "SELECT " + the indices file name from the benchmark component +
		// " WITH START.DATE LE " + D, so indices starting later than D are excluded.
		_l( 55);		set(_SELECT_BENCH_INDICES, op_cat("SELECT ", getAM_Benchmark().getFnAmBenchIndices()).concat(" WITH START.DATE LE ").concat(_PROCESS_DATE));
		
		// Field 1 of the parameter holds the list name; assigning it replaces any earlier content,
		// so it must come before the select is stored.
		_l( 58);		set(_LIST_PARAMETER, "F.UPD.CALC.BM.IND.RATE.LIST");
		// Stores the select statement at position 3 of the parameter. Position 2 is left empty,
		// and BatchBuildList reads the list name and the select from this layout.
		_l( 59);		set(_LIST_PARAMETER, 3, 0, 0, _SELECT_BENCH_INDICES);
		_l( 60);		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		
		_l( 63, 257);		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts only a zero-length argument array. If a run throws NeedRestartException, it records
	 * the restart, clears the flag, rebuilds the variables with create(), and runs again until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object vParams[]) {
		if (vParams.length == 0) {
			while (true) try {
				return (invoke());
			}
			catch(NeedRestartException nre) {
				invokeRestart("UPD_CALC_BM_IND_RATE_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create() ;
			}
		}
		throw new RuntimeException("Wrong number of arguments : UPD.CALC.BM.IND.RATE.SELECT has 0 arguments ");
	}

	/**
	 * Returns the session's cached instance when present. Otherwise it constructs one and runs
	 * init(), which calls create() because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession vSessionVariable) {
		jRunTime RuntimeObject = null;
		RuntimeObject = vSessionVariable.getRuntimeCache("UPD_CALC_BM_IND_RATE_SELECT_cl");
		if(RuntimeObject == null) {
			RuntimeObject = new UPD_CALC_BM_IND_RATE_SELECT_cl();
			RuntimeObject.init(vSessionVariable);
		}
		return RuntimeObject;
	} 
	
	public void stack(UPD_CALC_BM_IND_RATE_SELECT_cl RuntimeObject) {
		// Only when the session cache accepts the object is initialisation switched off, so a
		// later init() of this instance calls reset() instead of create().
		if (session.setRuntimeCache("UPD_CALC_BM_IND_RATE_SELECT_cl",RuntimeObject)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during main() does not leak to the caller.
		int savePrecision = session.getPrecision();
		JBCCatchableException exception = null;
		int nextGoTo = 0;
		invokeStart("UPD_CALC_BM_IND_RATE_SELECT_cl",false,new jVar[0]);
		try {
			nextGoTo = main();
		}
		catch (JBCCatchableException vException) {
			try {
				// On a catchable error the error handler runs first. A result of Integer.MIN_VALUE
				// keeps the original exception for rethrow, and an exception thrown by the handler
				// replaces it.
				int vState = lbl_CATCH__ERROR();
				if (vState == Integer.MIN_VALUE) {
					exception = vException;
				}
			}
			catch (JBCCatchableException vNewException) {
				exception = vNewException;
			}
		}

		// A positive result is a jump label and is dispatched through CB without a call-stack
		// check; zero or negative results go to check().
		if (nextGoTo > 0) {
			CB(nextGoTo);
		}
		else {
			check(nextGoTo);
		}

		// Cleanup always runs before any stored exception is rethrown: variables are released, the
		// stop is recorded, precision is restored and the instance is returned to the cache.
		release();
		invokeStop("UPD_CALC_BM_IND_RATE_SELECT_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	// Section: Detail Methods
	public String getBASICName() {
		return "UPD.CALC.BM.IND.RATE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "UPD.CALC.BM.IND.RATE.SELECT";
	}
	public int getNbLines(){
		// Reports a fixed count of 10.
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "PROCESS.DATE(jVar)";
			_varList_[2] = "SELECT.BENCH.INDICES(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String vVarName){
		// A name may carry a type suffix in parentheses. For example, "PROCESS.DATE(jVar)" becomes
		// the name "PROCESS.DATE" with type "jVar". A "(" at index 0 is not treated as a suffix.
		int vTypeStart = vVarName.lastIndexOf("(");
		String vVarType = "jVar";
		if(vTypeStart > 0) {
			vVarType = vVarName.substring(vTypeStart+1, vVarName.length()-1);
			vVarName = vVarName.substring(0, vTypeStart);
		}
		String vVarWrapped = jSystem.convertNameVar(vVarName);
		try {
			@SuppressWarnings("rawtypes")
			Class vRunTimeClass = this.getClass();
			Field vField = null ;
			String vTypeName = null;
			@SuppressWarnings("unused")
			Field[] vFields = null ;
			try {
				// The field is looked up on this class first and then on the direct superclass. If
				// neither has it, the outer catch returns "N/A".
				vField = vRunTimeClass.getDeclaredField(vVarWrapped);
				vTypeName = vField.getType().getName();
			}
			catch (NoSuchFieldException e){
				//...Maybe the field is in super's Common?
				vField = this.getClass().getSuperclass().getDeclaredField(vVarWrapped);
				vTypeName = vField.getType().getName();
			}
			// The reply is chosen by the field's declared Java type: a long is formatted as a
			// number, and other types are read through jVar.toExternalString. Any cast or access
			// failure ends in "N/A".
			if(vTypeName.equals("long")) {
				return String.valueOf(((Long)vField.get(this)).longValue());
			}
			if(vTypeName.equals("String")) {
				return (String)vField.get(this);
			} 
			if(!vTypeName.equals("unknow")){
				return ((jVar)vField.get(this)).toExternalString();
			}
			try {
				return ((jVar)vField.get(this)).toExternalString();
			}
			catch(Exception e1) {
				try {
					return (String)vField.get(this);
				}
				catch(Exception e2) {
					try {
						return String.valueOf(((Long)vField.get(this)).longValue());
					}
					catch(Exception e3) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}


	public String setVarValue(String vVarName, String vNewValue){
		int vTypeStart = vVarName.lastIndexOf("(");
		String vVarType = "jVar";
		if(vTypeStart > 0) {
			vVarType = vVarName.substring(vTypeStart+1, vVarName.length()-1);
			vVarName = vVarName.substring(0, vTypeStart);
		}	
		String vVarWrapped = jSystem.convertNameVar(vVarName);
		try {
			@SuppressWarnings("rawtypes")
			Class vRunTimeClass = this.getClass();
			Field vField = null ;
			@SuppressWarnings("unused")
			Field[] vFields = null ;
			try {
				vField = vRunTimeClass.getDeclaredField(vVarWrapped);
			}
			catch (NoSuchFieldException e){
				//...Maybe the field is in super's Common?
				vField = this.getClass().getSuperclass().getDeclaredField(vVarWrapped);
			}
			// The Java type named in the suffix chooses how the text is written, not the field's
			// declared type. For example, "X(long)" parses the text with Long.parseLong. A parse
			// or lookup failure returns "! Failure !".
			if(vVarType.equals("long")) {
				vField.setLong(this,Long.parseLong(vNewValue));
				return vNewValue;
			}
			if(vVarType.equals("String")) {
				vField.set(this,vNewValue);
				return vNewValue;
			}
			((jVar)(vField.get(this))).set(vNewValue);
			return vNewValue;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	// Section: Start/Initialize Methods
	public void init(jSession jSessionVariable){ 
		// The base init runs before the variables are touched, so that create() or reset() acts on
		// a session-bound object.
		super.init(jSessionVariable);
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
	// Section: Call Component 
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		// The session cache is consulted before a new component is built. The object returned by
		// putComponentInCache is what gets stored and used.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ; 
		if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service ; 
	}     
	private component_AM_Benchmark_17_cl getAM_Benchmark(){
		if (AM_Benchmark != null) return AM_Benchmark;
		AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark") ; 
		if (AM_Benchmark == null){
			AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark ; 
	}     
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ; 
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ; 
	}     
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility") ; 
		if (EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility ; 
	}     
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "AM.Benchmark";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}
	// Section:
	public void create() {			
		// Initialise single vars 
		_SELECT_BENCH_INDICES = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}
	// Section: reset of fields
	public void reset() {			
		// reset() assumes create() has already run; on a fresh instance these fields are still
		// null.
		_SELECT_BENCH_INDICES.reset();
		_PROCESS_DATE.reset();
		_LIST_PARAMETER.reset();
	}
	// Section: CLEAR of files sand vars
	public void CLEAR() {			
		_file0001.CLEAR();
		_SELECT_BENCH_INDICES.CLEAR();
		_PROCESS_DATE.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	// Section: release
	public void release() {			
		_SELECT_BENCH_INDICES.release();
		_PROCESS_DATE.release();
		_LIST_PARAMETER.release();
	}

	// Section: GoSub / CallBasicSub
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int nextGoTo = -1;
		if (checkStack) {
			try {
				// The call-stack check is tagged "-gs:" plus the label name. If it throws, the
				// label becomes LABEL_EXIT, so no case matches and check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextGoTo = label = LABEL_EXIT;
			}

		}
		switch(label) {
		// Only label 0 is dispatched, by re-running main(); any other label leaves nextGoTo at -1
		// for check().
		case 0:
			nextGoTo = main();
			break;
		}
		check(nextGoTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps step codes 1 and 2 to their label names for the call-stack tag; any other code gives an
	 * empty name.
	 */
	private String getLabelName( int label) {
		switch(label) {
		case 1:
			return "INITIALISE";
		case 2:
			return "BUILD_BENCH_IND_ID_LIST";
		}
		return "";
	}
	public String[] getParamList() {
		// The empty parameter array is created once and shared by the instance and static
		// accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Section: Data Structure methods
	public jVar getDataStructureNames() {
		Field[] vClassFields = this.getClass().getFields();
		StringBuilder vStringStruct = new StringBuilder();
		boolean vFirst = true;
		for (Field vClassField : vClassFields) {
			// Public fields whose names start with this fixed prefix describe data structures. The
			// prefix is stripped, underscores become dots, and the names are joined with the field
			// mark sFM.
			if (vClassField.getName().startsWith("_h"+"_"+"_"+"i"+"_"+"_"+"d"+"_"+"_"+"d"+"_"+"_"+"e"+"_"+"_"+"n"+"_"+"_"+"fields_")) {
				if (!vFirst) 
					vStringStruct.append(sFM);
				vFirst = false;
				vStringStruct.append(vClassField.getName().substring(("_h"+"_"+"_"+"i"+"_"+"_"+"d"+"_"+"_"+"d"+"_"+"_"+"e"+"_"+"_"+"n"+"_"+"_"+"fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(vStringStruct.toString());
	}     
	public jVar getDataStructureFields(Object jVarStructName) {
		String vStructName = jVarStructName.toString() ;
		Field vClassField;
		StringBuilder vStringStruct = new StringBuilder();
		try {
			// A structure name like "A.B" is looked up as the prefix plus "A_B". Its static
			// String[] value is joined with sFM, and any lookup failure yields an empty value.
			vClassField = this.getClass().getField("_h"+"_"+"_"+"i"+"_"+"_"+"d"+"_"+"_"+"d"+"_"+"_"+"e"+"_"+"_"+"n"+"_"+"_"+"fields_"+vStructName.replace('.','_'));
			if (vClassField != null) {
				String[] vStructNames = (String[]) vClassField.get(null);
				boolean vFirst = true;
				for (String vStructName1 : vStructNames) {
					if (!vFirst) 
						vStringStruct.append(sFM);
					vFirst = false;
					vStringStruct.append(vStructName1) ;
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(vStringStruct.toString());			
	}
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		return new String[ ]{};

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.IND.RATE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.IND.RATE.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588018990921"+"\t"+"27 Apr 2020 20:23:10"+"\t"+"build01.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588018990921"+"\t"+"27 Apr 2020 20:23:10"+"\t"+"build01.example"+"\t"+"3";
	}
	public String getPackageBasic() {
		return "AM.Benchmark";
	}
	public static String getPackageBasicStatic() {
		return "AM.Benchmark";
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
