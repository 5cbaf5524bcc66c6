/*
 * Returns the linked books for a lead company: the caller passes LEAD.COMP in and receives
 * LINKED.BOOKS back, both bound as jVars by invoke. main runs the common insert, reads the
 * F.COMPANY.CHECK record through CACHE.READ (or a registered stub in unit tests), finds the lead
 * company in field 1 and copies the matching value of field 3 into LINKED.BOOKS. Each session
 * caches one instance: INSTANCE hands it out, invoke runs a call and stack puts the instance back,
 * and init decides between create and reset. Reflection helpers expose variables and data
 * structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_GET_BRANCH_LIST_cl extends jRunTime {

	private boolean _inMove_ = false;
	/**
	 * Returns only once stopMoving has set the flag to false; each pass sleeps about 200 ms in
	 * move, and an interrupt is swallowed, so the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ =  true;
	    while(_inMove_){
	    	move();
	    }
	};
	public void move(){
		 try {
	           Thread.sleep(200);
	    }catch(InterruptedException ex) {
	 
	    }
	};
	public void stopMoving(){
		_inMove_ =  false;
	 };
	
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance accepted into the session cache; from then on init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * invoke rebinds _LEAD_COMP and _LINKED_BOOKS on each call, _RUNNING_IN_JBASE is fetched from
	 * common, and create allocates the other four.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LINKED_BOOKS;
	public jVar _LEAD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEAD_COMP;
	public jVar _PASSED_NO;
	public jVar _R_COMP_CHECK;
    
    //----------------------------
    // CONSTANT SUBROUTINES  
    //----------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * main (0) is the only label GOSUB can dispatch to, and LABEL_EXIT (-3) is what main returns
	 * when a called routine asked to exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	protected int main() {
		
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__F_COMPANY();
		_l(27,true);
		INSERT__I__F_COMPANY_CHECK();
		
		// LEAD.COMP is the input, LINKED.BOOKS the output
		_l(37);
		set(_LINKED_BOOKS,"");
		_l(39);
		// When boolVal treats LEAD.COMP as false, nothing is read and LINKED.BOOKS keeps the empty
		// value set just above.
		if (boolVal(_LEAD_COMP)){
			_l(40);
			set(_R_COMP_CHECK,"");
			_l(41);
			// unit tests call the registered stub instead of CACHE.READ
	        if (session.isUnitTest()){				
				// Both branches pass the same four arguments: the file name, the record key, the
				// record variable and an empty fourth argument.
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY.CHECK","FIN.FILE",_R_COMP_CHECK,""});
			}else{			
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY.CHECK","FIN.FILE",_R_COMP_CHECK,""});
			}
			// Stops before the LOCATE when the called routine left the exit state, so LINKED.BOOKS
			// is still empty.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// find the lead company in field 1 and take its linked books from field 3
			_l(43);
			// The position found goes into LEAD_POS, and only result 0 takes the copy branch. For
			// example, if field 1 holds values A, B, C and LEAD.COMP is B, LEAD_POS becomes 2 and
			// value 2 of field 3 is copied. Any other result leaves LINKED.BOOKS empty.
			switch (LOCATE(_LEAD_COMP , _R_COMP_CHECK , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0), null, null, _LEAD_POS , 1)){
			case 0:
				_l(44);
				set(_LINKED_BOOKS,get(_R_COMP_CHECK,Integer.valueOf(3),_LEAD_POS,0));
				_l(45);
				// Turns each subvalue mark into a field mark, so a value with subvalues X, Y and Z
				// comes back as a three-field list.
				CONVERT_STMT(jAtVariable.SM ,jAtVariable.FM,_LINKED_BOOKS,null,null, null);
				break;
			}
			_l(46);
		}
		_l(47);
				
		_l(49,257);
		// A non-positive return makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
	    return -1;
		
	}
	
	@Override
	public jVar invoke(Object... args){
		// Anything other than exactly two arguments is rejected before any state is touched.
		if(args.length != 2){
			throw new RuntimeException("Wrong number of arguments : EB.GET.BRANCH.LIST has 2 arguments ");
		}
	
		// On NeedRestartException the restart is reported, the flag is cleared, the working
		// variables are recreated and the call is retried with the same arguments. The loop ends
		// only when a call finishes without that exception.
		for(;;){
		try {
			return this.invoke(args[0], args[1]);
		} catch (NeedRestartException e) {
			this.invokeRestart("EB_GET_BRANCH_LIST_cl",   false,new jVar[]{_LEAD_COMP,_LINKED_BOOKS});
			super.setNeedRestart(false);
			this.create();
			
		}
		}
	}
		
	/**
	 * A new instance is initialised here but reaches the cache only through stack at the end of
	 * invoke. A cached instance is returned as it is, because its init already ran.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		jRunTime runTimeCache = null; 
		runTimeCache = session.getRuntimeCache("EB_GET_BRANCH_LIST_cl");
		
		if(runTimeCache == null){
			 runTimeCache = new EB_GET_BRANCH_LIST_cl();
			runTime = runTimeCache;
			runTime.init(session);
		}else{
			 
			runTime = runTimeCache;
		 }
		
		return runTime;
	}

	public void stack(EB_GET_BRANCH_LIST_cl runTime){
		if(session.setRuntimeCache("EB_GET_BRANCH_LIST_cl", runTime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The steps run in a fixed order: bind the arguments, save the precision, invokeStart, main,
	 * error handling, CB or check, release, invokeStop, restore the precision, stack, and last of
	 * all rethrow any saved exception.
	 */
	public jVar invoke(Object LEAD_COMP_NATIVE_,Object LINKED_BOOKS_NATIVE_){

		_LEAD_COMP = toVarNoCache(LEAD_COMP_NATIVE_);
		_LINKED_BOOKS = toVarNoCache(LINKED_BOOKS_NATIVE_);
		int jbcPrecision = session.getPrecision();
		
		int return_ = 0;
		JBCCatchableException catchException = null;
		
		
		invokeStart("EB_GET_BRANCH_LIST_cl",   false,new jVar[]{_LEAD_COMP,_LINKED_BOOKS});
		try{
			return_=main();
			
		}catch(JBCCatchableException e){
			
			try{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// and an exception thrown by the handler replaces it.
				int return2=lbl_CATCH__ERROR();
				if(return2 == Integer.MIN_VALUE){catchException=e;}
			}catch(JBCCatchableException e2){
				catchException=e2;
			}
		}
		// A positive result is a label to continue at, and CB runs it without the call-stack
		// check.
		if(return_ > 0){
			CB(return_);
		}
		else{
			check(return_);}
		//Remove var cache
		release();
		
		invokeStop("EB_GET_BRANCH_LIST_cl",   false,new jVar[]{_LEAD_COMP,_LINKED_BOOKS});
		// Undoes the PRECISION 13 or 6 that INSERT__I__COMMON set during main.
		session.setPrecision(jbcPrecision);
		
		stack(this);
		
		// Rethrown only after cleanup, so the instance is released and stacked even on failure.
		if(catchException!=null){
			throw catchException;
		}
		return _Sys_RetRoutine;
		
	}
	


	// Program constructor
	public void create(){
		
		
		// Allocates only the variables that neither invoke nor the common block supplies.
		_PASSED_CHAR = jVarFactory.get();
		_LEAD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_COMP_CHECK = jVarFactory.get();
	}
	
	
	// Program reseter
	public void reset(){
		
		// Clears the same four variables, so a cached instance does not carry values into the next
		// call.
		_PASSED_CHAR.reset();
		_LEAD_POS.reset();
		
		_PASSED_NO.reset();
	   	
		_R_COMP_CHECK.reset();
		
		
	}
	
	
	// Dictionnary clear
	public void CLEAR(){
		
		// Unlike reset, this also clears both parameters and the file variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LINKED_BOOKS.CLEAR();
		_LEAD_POS.CLEAR();
		_LEAD_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_R_COMP_CHECK.CLEAR();
		
		
	}
	
	
	// Program destructor
	public void release(){
		
		
		// Runs at the end of every invoke; the parameters are left alone because they belong to
		// the caller.
		_PASSED_CHAR.release();
		_LEAD_POS.release();
		_PASSED_NO.release();
		_R_COMP_CHECK.release();
		
		
	}
	
	
	protected void GOSUB(int  TARGET_LABEL_) {
		GOSUB(TARGET_LABEL_, true);
	};	
	/**
	 * When checkCallStack throws, the session state and the target both become LABEL_EXIT, so the
	 * switch matches nothing and check receives -3.
	 */
	protected void GOSUB(int  TARGET_LABEL_, boolean  CHECK_STACK_) {
		int returnValue = -1; 
		int integerTarget_  =  (int) TARGET_LABEL_  ;
		if(CHECK_STACK_){
			try {
				String callstackEntry  = "-gs:" + getLabelName(TARGET_LABEL_);
				checkCallStack(callstackEntry);
			}catch(Exception e){
			 		session.setStateSubroutine(LABEL_EXIT);
				    TARGET_LABEL_ = LABEL_EXIT;
				    integerTarget_=LABEL_EXIT;
				    returnValue = -3;
				 
			}
		}
		switch (integerTarget_){
		case main:
			returnValue = main();
			break;
		}
		
		check(returnValue);
	};	
	
	
	/**
	 * Skips the call-stack check because the label comes from a return value inside the same call.
	 */
	protected void CB(int __RG) {
		GOSUB(__RG,false);
	}
	
	
	private String getLabelName(int label) {
		String labelName = ""; 
		
		return labelName;
	}
	

	/**
	 * Same order as the arrays passed to invokeStart and invokeStop.
	 */
	public jVar[] getParams(){
		 return new jVar[]{_LEAD_COMP,_LINKED_BOOKS};
	}
	
	// Program BASIC name
		public String getBASICName(){
		return "EB.GET.BRANCH.LIST";
		}
		// Program BASIC name
		public static String getBASICNameStatic(){
		return "EB.GET.BRANCH.LIST";
		}
	// Program nbLines
	public int getNbLines(){
		return 15;
	}
	// Program nbLines
	public static int getNbLinesStatic(){
		return 15;
	}
	// Program Variable list
	public String[] getVarList(){
		// Each entry is a name plus its kind; the last one records that RUNNING.IN.JBASE lives in
		// slot 9 of common GLOBUS1.
		if(_varList_ == null){
		_varList_ = new String[7];
		_varList_[0] = "LEAD.COMP(jVar)";
		_varList_[1] = "LEAD.POS(jVar)";
		_varList_[2] = "LINKED.BOOKS(jVar)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "R.COMP.CHECK(jVar)";
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	public String[] getParamList(){
		if(_paramList_ == null){
		_paramList_ = new String[2];
		_paramList_[0] = "LEAD.COMP";
		_paramList_[1] = "LINKED.BOOKS";
		}
		return _paramList_;
	}
	// Program parameter list
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
		_paramList_ = new String[2];
		_paramList_[0] = "LEAD.COMP";
		_paramList_[1] = "LINKED.BOOKS";
		}
		return _paramList_;
	}
	public String getVarValue(String  varName2Search) { 
		// "LEAD.COMP(jVar)" splits into the name LEAD.COMP and the kind jVar; a name with no "("
		// after its first character is kept whole and treated as jVar.
		int findIndexFirst = varName2Search.lastIndexOf("(");
		String varName = varName2Search;
		String instance = "jVar";
		if(findIndexFirst > 0){
		int findIndexLast = varName2Search.length();
		instance = varName2Search.substring(findIndexFirst+1,findIndexLast-1);
		varName = varName2Search.substring(0,findIndexFirst);
		}
		
		// The converted name is looked up on this class first and then on its direct superclass.
		// Any failure, including a missing field, ends in "N/A".
		String nativeName = jSystem.convertNameVar(varName);
		try{
			Field varField=null;
			Class ownerClass=this.getClass();
			try{
			varField = ownerClass.getDeclaredField(nativeName);
			}catch(final NoSuchFieldException e){
				varField = this.getClass().getSuperclass().getDeclaredField(nativeName);
			}
					String declaringClass = varField.getType().getName();
			// Other than a primitive long, every type goes through jVar.toExternalString.
			if (declaringClass.equals("long")){
				return String.valueOf(((Long) varField.get(this)).longValue());
			}
			if (declaringClass.equals("String")){
				return (String) varField.get(this);
			}
			if (!declaringClass.equals("unknow")){	
			return ((jVar) varField.get(this)).toExternalString();
			}
			// if unknow
			try{	
			return ((jVar) varField.get(this)).toExternalString();
			}catch(final Exception e2){
				try{	
				return (String) varField.get(this);
				}catch(final Exception e3){
					try{	
						return String.valueOf( ((Long) varField.get(this)).longValue());
					}catch(final Exception e4){
				}
			}
			}
		}catch(final Exception e){
		}
		
		
		return "N/A";
	}
	
	/**
	 * The kind suffix picks how the value is stored: "long" parses the text, "String" sets the
	 * field directly, and anything else calls jVar.set. Any exception, such as a missing field or
	 * unparsable number, returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String  varName2Search,String newValue) { 
		int findIndexFirst = varName2Search.lastIndexOf("(");
		String varName = varName2Search;
		String instance = "jVar";
		if(findIndexFirst > 0){
			int findIndexLast = varName2Search.length();
			instance = varName2Search.substring(findIndexFirst+1,findIndexLast-1);
			varName = varName2Search.substring(0,findIndexFirst);
		}
		String nativeName = jSystem.convertNameVar(varName);
		Field item=null;
		try{
			try{
				item=this.getClass().getDeclaredField(nativeName);
				
			}catch(final NoSuchFieldException ex){
				item = this.getClass().getSuperclass().getDeclaredField(nativeName);
				
			}
			if (instance.equals("long")){
				item.setLong(this,Long.parseLong(newValue));
				return newValue;
			}			
			if (instance.equals("String")){
				item.set(this,newValue);
				return newValue;
			}
						
				((jVar)item.get(this)).set(newValue);
				return newValue;
			
		}catch(final Exception e){
			return "! Failure !";
		}
		
	}
	
	/**
	 * The common variable is fetched only while the field is still null, so later calls on a
	 * cached instance reuse it. PASSED.NO and PASSED.CHAR are cleared on every call, and the
	 * precision becomes 13 or 6 depending on RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON(){
		// Fetch the common variable on first use
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		// I_COMMON;
		_l(249,"I_COMMON",false); 

		// PASSED.NO = "";
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false); 

		// PASSED.CHAR = "";
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false); 

		
		_l(252,"I_COMMON",false); 

		
		_l(253,"I_COMMON",false); 

		
		_l(254,"I_COMMON",false); 

		
		_l(256,"I_COMMON",false); 

		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false); 

			// PRECISION 13;
			PRECISION(13);

			// END ELSE
		}else{
			_l(258,"I_COMMON",false); 

			_l(259,"I_COMMON",false); 

			// PRECISION 6;
			PRECISION(6);

			// END
		}

		_l(260,"I_COMMON",false); 

		return 0;
	}

	
	/**
	 * Returns 0 without doing anything; main ignores the results of all four insert calls anyway.
	 */
	public int INSERT__I__F_COMPANY(){


		return 0;
	}

	
	public int INSERT__I__F_COMPANY_CHECK(){



		return 0;
	}

	
	public int INSERT__I__EQUATE(){


		return 0;
	}

	
	
	
	/**
	 * Program's variables initialiser  
	 */
	@Override
	public void init(jSession sess){
		// super.init runs first so the session is set before create or reset use it.
		super.init(sess);
		if(_NeedInitialise_){
		create();}
		else{
		reset();}
			
		
		}
	
	/**
	 * Checks the field, then the session component cache, and only then builds a new component;
	 * the object returned by putComponentInCache is what is kept.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null){
	        return EB_Service;
		} 
	 	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    	if (EB_Service == null){
    		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    	}
    	return EB_Service; 
	}
	
	// Program component list
	public String[] getComponentList(){
		if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Service";

		}
		return _componentList_;
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{"CACHE.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	/**
	 * Gathers the public fields carrying the prefix, removes the prefix, turns '_' into '.' and
	 * joins the names with field marks; "_h__i__d__d__e__n__fields_AB_CD", for example, yields
	 * AB.CD. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		
		StringBuilder sb = new StringBuilder();
		
		boolean first = true;
		for (final Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append( sFM );
				}
				first= false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return  jVarFactory.get(sb.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dsName){
		
		final String _dsName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			// Reverses the mapping above: '.' becomes '_', and the static String[] field is read
			// with a null target. Any exception, such as no matching field, leaves the result
			// empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
			if (fld != null){
				boolean first = true;
				for (final String str : (String [])fld.get(null)){
					if (!first){
						sb.append( sFM );
					}
					first= false;
					sb.append(str);
				}		
			}
		} catch (Exception e) {
			//don't care
		}
	
		return  jVarFactory.get(sb.toString());
	}
		
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.GET.BRANCH.LIST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.GET.BRANCH.LIST.b";
	}
	public String getCompileInfo(){
	return "1588019437742\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019437742\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Service";
	}
	public static String getPackageBasicStatic(){
		return "EB.Service";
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
