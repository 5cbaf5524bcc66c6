/*
 * Cleans up a JSON text held in a jBASE-style variable. It copies JSON.IN into JSON.OUT, strips
 * tab, line-feed and carriage-return characters and trailing spaces, then removes single spaces
 * around colons and commas that sit next to quotes, braces and brackets. invoke(Object...) checks
 * the argument count and calls invoke(jsonIn, jsonOut), which binds the parameters, runs main()
 * and always releases locals and restores precision before any error is rethrown. INSTANCE and
 * stack share one session cache entry per class name, and init uses _NeedInitialise_ to choose
 * create() or reset(). The remaining members expose parameters, variables and components by name
 * through reflection.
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
 * Class file for jBASE BP L.APAP.JSON.STRINGIFY  
 *
 */
@SuppressWarnings({"unused","all"})
public class L_APAP_JSON_STRINGIFY_cl extends jRunTime{


    //Instance components
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	


	public jVar _PASSED_CHAR;
	public jVar _JSON_OUT;
	//common vars
	public jVar _RUNNING_IN_JBASE;

	// Variables
	public jVar _PASSED_NO;

	//parameters
	public jVar _JSON_IN;



	
	/**
	 * Keeps the runtime moving until stopMoving() is called
	 */
	public void keepMoving(){
	    // The flag is set before the loop so that a stopMoving() call from another thread is the
	    // only way out; each pass sleeps for 200 ms.
	    _inMove_=true;
	    while(_inMove_){
	    	move();
	    }
	}
	
	@SuppressWarnings({ "rawtypes" })
	public void stopMoving(){
	    _inMove_=false;
	}
	
	
	/**
	 * override move
	 */
	public void move() {
	    // An interrupt is swallowed, so the wait goes on until stopMoving() clears the flag.
	    try {
	    Thread.sleep(200);
	    } catch(InterruptedException e){
	    	
	    }
	}


	// Negative values are sentinel states, and main (0) is the label number that GOSUB dispatches
	// to main().
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main(){
		_l(10,true);
		// The common include must run first, because it sets the numeric precision and clears
		// PASSED.NO and PASSED.CHAR.
		INSERT__I__COMMON();
		_l(11,true);
		INSERT__I__EQUATE();
		_l(15);
		set(_JSON_OUT,_JSON_IN);
		_l(17);
		// Line breaks are removed before the spacing rules, so a pair split across lines such as
		// "a" :, newline, "b" first becomes "a" : "b" and can then match the rule that produces
		// "a":"b".
		CHANGE_STMT(fCHARX(9),"",_JSON_OUT,null,null,null);
		_l(19);
		CHANGE_STMT(fCHARX(10),"",_JSON_OUT,null,null,null);
		_l(21);
		CHANGE_STMT(fCHARX(13),"",_JSON_OUT,null,null,null);
		_l(23);
		set(_JSON_OUT,TRIM(_JSON_OUT," ","R"));
		_l(25);
		// Each CHANGE replaces every occurrence of one exact pattern. A space on one or both sides
		// is handled by separate rules, but two or more spaces on one side match none of them.
		CHANGE_STMT("\" : \"","\":\"",_JSON_OUT,null,null,null);
		_l(26);
		CHANGE_STMT("\" , \"","\",\"",_JSON_OUT,null,null,null);
		_l(28);
		CHANGE_STMT("\": \"","\":\"",_JSON_OUT,null,null,null);
		_l(29);
		CHANGE_STMT("\", \"","\",\"",_JSON_OUT,null,null,null);
		_l(31);
		CHANGE_STMT("\" :\"","\":\"",_JSON_OUT,null,null,null);
		_l(32);
		CHANGE_STMT("\" ,\"","\",\"",_JSON_OUT,null,null,null);
		_l(34);
		// These rules do the same for a key followed by an object or array, for example "k" : {
		// becoming "k":{.
		CHANGE_STMT("\" : {","\":{",_JSON_OUT,null,null,null);
		_l(35);
		CHANGE_STMT("\" : [","\":[",_JSON_OUT,null,null,null);
		_l(37);
		CHANGE_STMT("\": {","\":{",_JSON_OUT,null,null,null);
		_l(38);
		CHANGE_STMT("\": [","\":[",_JSON_OUT,null,null,null);
		_l(40);
		CHANGE_STMT("\" :{","\":{",_JSON_OUT,null,null,null);
		_l(41);
		CHANGE_STMT("\" :[","\":[",_JSON_OUT,null,null,null);
		_l(43);
		// These rules remove single spaces after a closing brace or bracket before the next key,
		// for example } , "x" becoming },"x".
		CHANGE_STMT("} , \"","},\"",_JSON_OUT,null,null,null);
		_l(44);
		CHANGE_STMT("] , \"","],\"",_JSON_OUT,null,null,null);
		_l(46);
		CHANGE_STMT("}, \"","},\"",_JSON_OUT,null,null,null);
		_l(47);
		CHANGE_STMT("], \"","],\"",_JSON_OUT,null,null,null);
		_l(49);
		CHANGE_STMT("} ,\"","},\"",_JSON_OUT,null,null,null);
		_l(50);
		CHANGE_STMT("] ,\"","],\"",_JSON_OUT,null,null,null);
		_l(52);
		CHANGE_STMT("{ \"\"","{\"\"",_JSON_OUT,null,null,null);
		_l(53);
		CHANGE_STMT("\" }","\"}\"\"",_JSON_OUT,null,null,null);
		_l(55);
		CHANGE_STMT("[ \"\"","[\"\"",_JSON_OUT,null,null,null);
		_l(56);
		CHANGE_STMT("\" \"]","\"]\"\"",_JSON_OUT,null,null,null);
		_l(57,258);
		// main returns LABEL_NULL, so the caller passes it to check() rather than CB().
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Implementation of the abstract methode invoke, defined in jRunTime.
	 * Checks the number of arguments and runs the routine again when a restart is requested.
	 * @param args : parameters of the programm
	 * @return the routine's return value
	 */
	@Override
	public jVar invoke(Object... args)
	{

		// The routine takes exactly two parameters, JSON.IN and JSON.OUT; any other count fails
		// before anything runs.
		if(args.length!=2){
			throw new RuntimeException("Wrong number of arguments : L.APAP.JSON.STRINGIFY has 2 arguments " );
		}
		for(;;)
		 {
			
		try {
				return invoke(args[0],args[1]);

		   
			} catch (NeedRestartException nre) {
		
		
				// On a restart request the current parameters are reported, the flag is cleared
				// and fresh locals are made, and the loop then retries the call.
				invokeRestart("L_APAP_JSON_STRINGIFY_cl",false,new jVar[]{ _JSON_IN,_JSON_OUT});
				super.setNeedRestart(false);
				create();
			}
		 }
	}	
	

	
/**
* Used on program called or chain:
*
* @param session current actual session
* @return cached or new L_APAP_JSON_STRINGIFY instance
* 
*/
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		
	
		
		//Cache
		runtime = session.getRuntimeCache("L_APAP_JSON_STRINGIFY_cl");
		// A cached runtime is returned without calling init again; only a new one is initialised
		// against the session.
		if (runtime == null)
		{
			runtime = new L_APAP_JSON_STRINGIFY_cl();
			runtime.init(session);
		}
		

		
		return(runtime);
	}
	
	@SuppressWarnings({ "unused" })
	public void stack(L_APAP_JSON_STRINGIFY_cl oldRuntime){
		
	
	
				// When the cache accepts this runtime, later init calls only reset the locals and
				// do not make them again.
				if(session.setRuntimeCache("L_APAP_JSON_STRINGIFY_cl",oldRuntime))
		{
			_NeedInitialise_ = false;
		}	

		

	}





	public jVar invoke(Object jsonIn,Object jsonOut){
		// This holds the label that main() returns.
		int stateGOTO=0;

		jVar inputs[] = new jVar[2]; 
		
		// Variables
		_JSON_IN=toVarNoCache(jsonIn);
		_JSON_OUT=toVarNoCache(jsonOut);
		inputs[0]=_JSON_IN;
		inputs[1]=_JSON_OUT;
		int pres=0;
		// The precision is saved here because the common include changes it to 13 or 6, and it is
		// restored after the run.
		pres=session.getPrecision();
		invokeStart("L_APAP_JSON_STRINGIFY_cl",false,inputs);
		JBCCatchableException exceptionCopy = null;
		try {
			stateGOTO=main();
		}catch (JBCCatchableException e) {
	
			try {
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept and
			// thrown after cleanup; if the handler throws, that new error is kept instead.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						exceptionCopy = e;
		    	
			} catch (JBCCatchableException e1) {
				exceptionCopy = e1;
			}
				
		}
		if (stateGOTO > 0){
			CB(stateGOTO);
		}else {
			check(stateGOTO);
		}
		// Cleanup runs whether or not an error was caught, so the runtime is always put back in
		// the cache before the error is rethrown.
		release();
		invokeStop("L_APAP_JSON_STRINGIFY_cl",false,inputs);
		session.setPrecision(pres);
		stack(this);
		if (exceptionCopy != null) {
			throw exceptionCopy;
		}
	
			return _Sys_RetRoutine;
	}





	@SuppressWarnings("all")
	public String getBASICName() {
		return "L.APAP.JSON.STRINGIFY";
	}
	@SuppressWarnings("all")
	public static String getBASICNameStatic() {
		return "L.APAP.JSON.STRINGIFY";
	}





	public int getNbLines() {
		return 31;
	}
	public static int getNbLinesStatic() {
		return 31;
	}	
	public String[] getVarList(){
		if(_varList_==null){
		    _varList_ =new String[]{"JSON.IN(jVar)","JSON.OUT(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)"  };
		}
		return _varList_;
	}
	public String getVarValue(String var){
		// A trailing type suffix is cut from the name, for example "JSON.IN(jVar)" gives
		// "JSON.IN", and the name is then mapped to a field name.
		int posB=var.lastIndexOf("(");
		String varType="jVar";
	    String varName=var;

		if(posB>0) {
			var.substring(posB+1,var.length()-1);
		    varName=var.substring(0,posB);
		}
		
		String jVarName=jSystem.convertNameVar(varName);
		try {
			Class runtimeClass = this.getClass();
			Field searchField;
			try {
				searchField = runtimeClass.getDeclaredField(jVarName);
				varType = searchField.getType().getName();
			} catch (NoSuchFieldException e) {
				// The field is looked for on this class first and then on the direct superclass
				// only.
				searchField = this.getClass().getSuperclass().getDeclaredField(jVarName);
				varType = searchField.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)searchField.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)searchField.get(this);
			} else if (!varType.equals("unknow")){
				return ((jVar)searchField.get(this)).toExternalString();				
			} else {			
				try {
					return ((jVar)searchField.get(this)).toExternalString();				
				} catch (Exception e) {
					try {
						return (String)searchField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)searchField.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";					
	}
	public String setVarValue(String label, String var){
		int posB=label.lastIndexOf("(");
		String varType="jVar";
	    String varName=label;

		if(posB>0) {
			// Here the suffix in parentheses chooses how the text is stored: "long" parses it,
			// "String" stores it directly, and any other type sets the existing jVar.
			varType = label.substring(posB+1,label.length()-1);
		    varName=label.substring(0,posB);
		}
		
		String jVarName=jSystem.convertNameVar(varName);
		try {
			Class runtimeClass = this.getClass();
			Field searchField;
			try {
				searchField = runtimeClass.getDeclaredField(jVarName);
			} catch (NoSuchFieldException e) {
				searchField = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			
			if (varType.equals("long")) {
				searchField.setLong(this, Long.parseLong(var));
				return var;
			} else if (varType.equals("String")) {
				searchField.set(this, var);
				return var;
			} else {			
				((jVar)searchField.get(this)).set(var);
				return var;
			}
		} catch (Exception e) {
		}
		// This is reached only when lookup, parsing or setting fails.
		return "! Failure !";					
	}//end of method





	/**
	 * CHARX, stubbed when running unit tests
	 */
	protected jVar fCHARX(Object p0){
	
		// In unit tests CHARX goes to a registered stub; otherwise it is the plain CHAR built-in.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{ "CHARX"}).invoke(new Object[]{ p0});
	    }
	    
		return CHAR(p0);
		
	}





	//common include

	public int INSERT__I__COMMON(){
	
		// The common variable is bound once and then reused by later runs of the same instance.
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		//PASSED.NO
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		//PASSED.CHAR
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	
		_l(255,"I_COMMON",false);
	 _l(256,"I_COMMON",false);
	
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// A true RUNNING.IN.JBASE value chooses precision 13; otherwise precision 6 is used.
		_l(260,"I_COMMON",false);if(boolVal( _RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			// set precision for jBase precision 13
			
			PRECISION(13);
			
			}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			// default precision
			
			PRECISION(6);
			
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	//equates include

	public int INSERT__I__EQUATE(){
	
		return 0;
	}







	/**
	 * Oveloading of the init methode from jRunTime
	 * create() is called only at the first initialisation of the runtime, otherwise the variables are reset
	 * @param session current session
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init makes new locals; after stack() has cached this instance, init only
		// resets them.
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	// Components
	
	/**
	 * to get a component from the cache component or create it
	 * 
	 * @return APAP_LAPAP_9_cl
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		// The component is looked up in order: the field, then the session component cache, and
		// last a new instance that is put in the cache. The object returned by the cache is the
		// one kept.
		if (APAP_LAPAP!=null){
			return APAP_LAPAP;
		}	
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		
		if (APAP_LAPAP==null){
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[]{ "APAP.LAPAP",null };
		}
		return _componentList_;
		
	}
	
	public void create()
	{
		// Only the two locals are made here; JSON.IN and JSON.OUT are bound on each invoke.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_JSON_OUT.CLEAR();
		_PASSED_NO.CLEAR();
		_JSON_IN.CLEAR();
	}

	public void release(){



		// Only the locals are released; the parameters belong to the caller.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}


	
	/*
	* * <p> java implemetation of GOSUB routines </p>
	*/
	protected void GOSUB(int subline)
	{ GOSUB(subline, true);
	}




	/*
	* * <p> java implemetation of GOSUB routines </p>
	* 
	* * @param al GOSUB label number
	*/
	protected void GOSUB(int al,boolean checkStack)
	{int result=-1;
		// If the call-stack check fails, the subroutine state becomes LABEL_EXIT and the switch
		// runs nothing.
		if(checkStack) {	
			try {
	checkCallStack("-gs:"+getLabelName(al));
			} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			result=LABEL_EXIT;
			al=LABEL_EXIT;
			}
			}
	  switch(al){
	case -3:
			;
			break;
	case 0:
			// Label 0 is the only runnable label, and it runs the whole routine again.
			result=main();	
			break;
		}//end of switch of GOTO/GOSUB
	check(result);
	}
	
	
	protected void CB(int subLine){
	 GOSUB(subLine,false);
	}
	
	private String getLabelName(int stateGOTO){
		// Every label maps to an empty name, so the stack check always sees "-gs:".
		switch(stateGOTO){
			default:
			return "";
	}
	}//end of getLabelName(..)
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[]{"JSON.IN","JSON.OUT"};
		}
		return _paramList_; 
	}




	public jVar[] getParams()
	{
		// A new array is built on each call, but it holds the live parameter variables.
		return new jVar[]{ _JSON_IN,_JSON_OUT};
	}




	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[]{"JSON.IN","JSON.OUT"};
		}
		return _paramList_;
	}




	@SuppressWarnings("unused")
	public jVar getDataStructureNames(){

	  	boolean first =true;
	  	StringBuilder result = new StringBuilder();
	    // getFields includes inherited public fields. Each name with the marker prefix is turned
	    // into a structure name, for example a suffix of A_B gives "A.B", and the names are joined
	    // with field marks.
	    for(Field field:this.getClass().getFields()){
	    	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    		if(!first)
	    			result.append(sFM);
	    		first=false;
	    		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }

	    return jVarFactory.get(result.toString());

	}




	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object structureName) {

		String dataName=(String)structureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			// The structure name is mapped back to its field by turning dots into underscores; if
			// the field is missing or unreadable, the result is empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
	    	if(field!=null){
	    		boolean first =true;
	    		String[] value = ((String[])field.get(null));
	    		for(String str:value){
		    		if(!first)
		    			result.append(sFM);
	    			first=false;			    			
	    			result.append(str);
	    		}
	    			
	    	}
			}catch(Exception e){
			    	
			}
		return jVarFactory.get(result.toString());
	}
	@SuppressWarnings("all")
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	@SuppressWarnings("all")
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JSON.STRINGIFY.b";
	}
	@SuppressWarnings("all")
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JSON.STRINGIFY.b";
	}
	@SuppressWarnings("all")
	public String getCompileInfo(){
		return "1694606941074\t13 Sep 2023 17:39:01\tBuildUser\t3";
	}
	@SuppressWarnings("all")
	public static String getCompileInfoStatic(){
		return "1694606941074\t13 Sep 2023 17:39:01\tBuildUser\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
