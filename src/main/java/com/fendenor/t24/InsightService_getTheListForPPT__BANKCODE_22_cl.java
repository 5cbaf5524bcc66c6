/*
 * Runs one routine that fills a shared, named common array with description strings for slots 1 to
 * 13 and then sets its single argument to 8. invoke sets _oResult from the argument and runs main
 * between invokeStart and invokeStop. It then restores the session precision and caches the
 * instance in the session through stack, so INSTANCE can hand it out again. The common array is
 * fetched once per instance and dimensioned only when the session says it still needs
 * initialising. Reflection helpers read and write fields by a name with an optional type suffix,
 * and the remaining getters return fixed metadata.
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

@SuppressWarnings("all") 
public class InsightService_getTheListForPPT__BANKCODE_22_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_InsightService, first from this field, then from the session
	 * component cache.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;
	
	/**
	 * keepMoving polls this every 200 ms, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the session accepts this instance into its cache,
	 * after which init calls reset instead of create.
	 */
	private boolean  _NeedInitialise_ = true; 
	private String _varList_[] = null;	
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one array, built lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;
		
	public jVar _DAS_d_NOTES; 
	
	public jVar _oResult; 

    /**
     * Negative codes are control signals; main (0) is the only label GOSUB can dispatch.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
    public InsightService_getTheListForPPT__BANKCODE_22_cl() {
    } 
    
	/**
	 * Blocks the calling thread until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is caught and ignored, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	/**
	 * The first insert routine does no work, and the second fills the notes array. Returning
	 * LABEL_NULL (-1) sends invoke down the check path instead of CB.
	 */
	protected int main() {

		_l(3, true);
		INSERT__I__DAS_PPT_BANKCODE();
		
		_l(4, true);
		INSERT__I__DAS_PPT_BANKCODE_NOTES();
		
		_l(5);
		set(_oResult, 8L);
	    
		_l(6, 257) ;   
		_Sys_ReturnTo = -1; 
		return LABEL_NULL; 
	}

	/**
	 * Requires exactly one argument. A NeedRestartException reports the restart, clears the
	 * restart flag, runs create and then retries, so the call repeats for as long as restarts are
	 * thrown.
	 */
	public jVar invoke(Object... args) {
		if(args.length!=1)
			throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPPT_BANKCODE has 1 arguments ");
		while(true){
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("InsightService_getTheListForPPT__BANKCODE_22_cl", false, new jVar[]{_oResult});
				setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session-cached runtime if there is one. A new instance is only initialised here;
	 * it enters the cache when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("InsightService_getTheListForPPT__BANKCODE_22_cl");		
		if (runTime == null) {
			runTime = new InsightService_getTheListForPPT__BANKCODE_22_cl();		
			runTime.init(session); 
		}		
		return runTime;
	}
					
	public void stack(InsightService_getTheListForPPT__BANKCODE_22_cl runTime){
		if(session.setRuntimeCache("InsightService_getTheListForPPT__BANKCODE_22_cl", runTime))
		   _NeedInitialise_= false;
    }
	
	
	/**
	 * Cleanup, precision restore and caching all run before any saved exception is rethrown. If
	 * the error handler itself throws, that exception replaces the one from main.
	 */
	public jVar invoke(Object args) { 
		_oResult = toVarNoCache(args); 
		
		int _Sys_ReturnEnd = 0;
		int _Sys_invokePrecision = session.getPrecision();
		invokeStart("InsightService_getTheListForPPT__BANKCODE_22_cl", false, new jVar[]{_oResult});
		JBCCatchableException fendenorException = null;

		try{
			_Sys_ReturnEnd = main();
		}catch(JBCCatchableException e){
					

			try{
				// -2147483648 is Integer.MIN_VALUE; only that return from the handler keeps the
				// original exception for rethrow.
				if (lbl_CATCH__ERROR() == -2147483648) fendenorException = e;
				
			}catch(JBCCatchableException te){
				fendenorException = te;
			}			
		}
		
		// A positive end code is dispatched as a label through CB; zero or negative codes go to
		// check.
		if(_Sys_ReturnEnd>0){
			CB(_Sys_ReturnEnd);
		}else check(_Sys_ReturnEnd);
		
	    release();		
	  	
	    invokeStop("InsightService_getTheListForPPT__BANKCODE_22_cl", false, new jVar[]{_oResult});
	  	// Restores the precision captured before main, undoing any change made during the run.
	  	session.setPrecision(_Sys_invokePrecision);
	    stack(this);	  
	    
	  if(fendenorException!=null)
		throw fendenorException;
	  
	  return _Sys_RetRoutine;  	  
  }
	
	public String getBASICName(){
		return "InsightService.getTheListForPPT_BANKCODE";
	}
	public static String getBASICNameStatic(){
		return "InsightService.getTheListForPPT_BANKCODE";
	}
	
	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}
		
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[2];
			_varList_[0] = "DAS$NOTES(Common:DAS.PPT.BANKCODE:1)";
			_varList_[1] = "oResult(jVar)";
		}
		return _varList_;
	}
			
	/**
	 * Example: "oResult(jVar)" yields name "oResult" and dim "jVar". The field is searched in this
	 * class, then in the direct superclass. A long field is returned as its number, and any type
	 * name other than "long", "String" or "unknow" is read as a jVar. Any exception ends in "N/A".
	 */
	public String getVarValue(String name) {
		int index=name.lastIndexOf("(");
		String dim="jVar";
		if(index>0){
			dim=name.substring(index+1, name.length()-1);
			name=name.substring(0, index);
		}
			
		String varName = jSystem.convertNameVar(name);
		
		
		try{
			Class<?> _cl_t = getClass();
			Field _field_= null;
			String type = null;
			try{
				_field_ = _cl_t.getDeclaredField(varName);
				type = _field_.getType().getName();
			}catch(NoSuchFieldException e){
				_field_ = getClass().getSuperclass().getDeclaredField(varName);
				type = _field_.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(_field_.getLong(this));
			
			if(type.equals("String"))
				return (String) _field_.get(this);
		
			if(!type.equals("unknow"))
				return ((jVar)_field_.get(this)).toExternalString();
			
			//If type is unknow (variable do'nt exist in this program) type of variable will be detected programmaticaly  
			try{
				return ((jVar)_field_.get(this)).toExternalString();
			}catch(Exception e){};
			
			try{
				return (String) _field_.get(this);
			}catch(Exception e){};
			
			try{
				return String.valueOf(_field_.getLong(this));
			}catch(Exception e){};
			
		}catch(Exception e){}
		
		return "N/A";
	}
	
	/**
	 * The dim suffix, not the field's type, picks the setter. A "long" value that Long.parseLong
	 * rejects, a missing field, or any other exception returns "! Failure !". On success the value
	 * is returned unchanged.
	 */
	public String setVarValue(String name, String value) {
		int index=name.lastIndexOf("(");
		String dim="jVar";
		if(index>0){
			dim=name.substring(index+1, name.length()-1);
			name=name.substring(0, index);
		}
		String varName = jSystem.convertNameVar(name);
		try{
			Class<?> _cl_t =  getClass();
			Field _field_= null;
			try{
				_field_ = _cl_t.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				_field_ = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(dim.equals("long"))
				_field_.setLong(this, Long.parseLong(value));
			else if(dim.equals("String"))
				_field_.set(this, value);
			else
				((jVar)_field_.get(this)).set(value);
			return value;		
		}catch(Exception e){
			return "! Failure !";
		}	
		 
	}

	/**
	 * Slots 1 to 13 receive text, assigned in an order in which slot 4 comes before slot 3. Slots
	 * 8 and 9 get their own texts, and slots 14 to 100 are left as they are.
	 */
	public int INSERT__I__DAS_PPT_BANKCODE_NOTES () {
		
		//* Public variables (common)
		if(_DAS_d_NOTES==null){
			// Looked up only while the field is null, so later calls in the same instance reuse
			// the same common array.
			_DAS_d_NOTES = this.session.getCommonNamed("DAS.PPT.BANKCODE", 1 ,  _DAS_d_NOTES, "DAS$NOTES");
			// DIM to 100 runs only for a common the session marks as uninitialised; the flag is
			// then cleared so other users skip it.
			if(_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		
		//* Field List Definitions
		_l(4,"I_DAS.PPT.BANKCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 1}), "Select with given field values");  
		_l(5,"I_DAS.PPT.BANKCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 2}), "Select with given field values");  
		_l(6,"I_DAS.PPT.BANKCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 4}), "Select with given field values");  
		_l(7,"I_DAS.PPT.BANKCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 3}), "Select with given field values");  
		_l(8,"I_DAS.PPT.BANKCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 5}), "Select with given field values");  
		_l(9,"I_DAS.PPT.BANKCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 6}), "Select with given field values");  
		_l(10,"I_DAS.PPT.BANKCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 7}), "Select with given field values");  
		_l(11,"I_DAS.PPT.BANKCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 8}), "Select with given CompanyID");
		_l(12,"I_DAS.PPT.BANKCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 9}), "Select all records by CompanyID and RAC");
		_l(13,"I_DAS.PPT.BANKCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 10}), "Select with given field values");  
		_l(14,"I_DAS.PPT.BANKCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 11}), "Select with given field values");  
		_l(15,"I_DAS.PPT.BANKCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 12}), "Select with given field values");  
		_l(16,"I_DAS.PPT.BANKCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 13}), "Select with given field values");  
		return 0; 
	} 

	/**
	 * Returns 0 without doing any work.
	 */
	public int INSERT__I__DAS_PPT_BANKCODE () {
		return 0; 
	} 


/**
 * A freshly built instance gets create, and one already accepted into the session cache gets
 * reset; both are empty here.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		create();
	}else reset();
}

/**
 * When neither the field nor the cache holds the component, a new one is created and the value
 * returned by putComponentInCache is kept.
 */
private component_PP_InsightService_21_cl getPP_InsightService(){
    if(PP_InsightService!=null) return PP_InsightService;
    PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
    if(PP_InsightService==null)
      PP_InsightService =  (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", (new component_PP_InsightService_21_cl(getSession())));
    
    return PP_InsightService;
}
public String[] getComponentList(){
    if(_componentList_==null){
    _componentList_ = new String[2];
    _componentList_[0] = "PP.InsightService";
 }
    return _componentList_;
}

	public void create() {
	}
	

	public void reset() {
	}
	

	public void CLEAR() {
		_file0001.CLEAR();
		_oResult.CLEAR();
		
	}
	

	public void release() {
	}


	protected void GOSUB(int _Sys_ReturnTo){
		GOSUB(_Sys_ReturnTo, true);
	}
	
	/**
	 * When gosub is true and the call-stack check throws, both the target and the end code become
	 * LABEL_EXIT (-3), so the switch matches nothing. Any target other than main leaves -1 or -3
	 * for check.
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean gosub){
		int _Sys_ReturnEnd = -1;
		
		if(gosub){
			try{
				checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnEnd = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		
		switch(_Sys_ReturnTo){
			case main : _Sys_ReturnEnd = main(); 
					break; 
		} 
		check(_Sys_ReturnEnd);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _Sys_ReturnTo){
		GOSUB(_Sys_ReturnTo, false);
	}
	
	/**
	 * Returns an empty string for every label, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int _Sys_ReturnTo){
		String data = "";
	
		return data;
	}

	
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current _oResult.
	 */
	public jVar[] getParams() {
		return new jVar[]{_oResult};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix. For
	 * example "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and names are joined with the field
	 * mark sFM. With no such field the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureList = new StringBuilder();
		String dataStructure="_h__i__d__d__e__n__fields_";
		Boolean first = true;
		Field field[] = getClass().getFields();
		for(Field f : field){
			if(f.getName().startsWith(dataStructure)){
				if(first)
					first = false;
				else dataStructureList.append(sFM);
				dataStructureList.append(f.getName().substring(dataStructure.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}
	
	/**
	 * "A.B" is looked up as the static String[] field with prefix plus "A_B", and its entries are
	 * joined with sFM. getField throws for a missing name, and the swallowed exception leaves an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder dataStructureList = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field!=null){
				String tmp[] =(String[]) field.get(null);
				Boolean first = true;
				for(String s:tmp){
					if(first)
						first = false;
					else dataStructureList.append(sFM);
					dataStructureList.append(s);
				}
			}
	   }
	   catch(Exception e){}
	   return jVarFactory.get(dataStructureList.toString());
	}
	
	// Return the list of dependencies of the program InsightService.getTheListForPPT_BANKCODE
	
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return  new String[]{};	
	}


	/**
	 * Both path getters return the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_BANKCODE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_BANKCODE.b";
	}

	/**
	 * A fixed tab-separated string of four fields, identical in the static form.
	 */
	public String getCompileInfo(){
		return "1588020976997\t27 Apr 2020 20:56:16\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020976997\t27 Apr 2020 20:56:16\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.InsightService";
	}
	public static String getPackageBasicStatic(){
		return "PP.InsightService";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
