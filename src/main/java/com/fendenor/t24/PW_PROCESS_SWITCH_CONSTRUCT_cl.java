/*
 * Picks an activity catalogue id for the Foundation component from a list of @SM-separated case
 * actions, using the number a rule evaluation returns, and sets RESULT.CHECK to 1 when a case was
 * taken or 2 when the default was used. A caller gets an object through INSTANCE, which reuses the
 * session-cached one when there is one, and then calls invoke with five arguments. invoke binds
 * those arguments to the parameter fields and runs main, which runs lbl_PROCESS. It then releases
 * the locals, restores the session precision and puts the object back in the session cache through
 * stack. init or create must have run before invoke, because lbl_PROCESS writes the three locals
 * that create allocates.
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

public class PW_PROCESS_SWITCH_CONSTRUCT_cl extends jRunTime {

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, sleeping 200 ms per round
	 * through move; it sets the flag itself first, so a stopMoving issued before this call has no
	 * effect.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt cuts short only the current 200 ms sleep; the exception is dropped and
	 * keepMoving goes on looping.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Libraries components
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_PW_Engine_14_cl PW_Engine = null;

	// System variables
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * In init this decides whether create allocates new locals or reset clears the existing ones;
	 * stack sets it false once the session accepts this object into its cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_=null;

	// Routine variables
	public jVar _SWITCH;
	/**
	 * SWITCH, TOT.CASE and RESULT are locals allocated in create; the other five are the call
	 * parameters, bound again on each invoke from the caller's arguments.
	 */
	public jVar _RESULT_CHECK;
	public jVar _EVAL_COND;
	public jVar _TOT_CASE;
	public jVar _DEF_ACT;
	public jVar _RESULT;
	public jVar _EVAL_RULE;
	public jVar _CASE_ACT;
	
	// Labels List
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control signals, not entry points: GOSUB falls back to LABEL_EXIT when
	 * the call-stack check fails, and main and lbl_PROCESS return -1 on a plain RETURN.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_PROCESS = 1;

	/**
	 * Runs lbl_PROCESS and then returns -1; any other value from lbl_PROCESS is a pending jump,
	 * which is passed straight back so invoke can route it.
	 */
	protected int main(){
		// 52:	GOSUB lbl.PROCESS
		_l(52,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		// 54:	RETURN
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ============================== lbl.PROCESS ===================================

	protected int lbl_PROCESS(){

	// 62:	@SWITCH   = ""
	_l(62);
	set(_SWITCH,"");
	// 63:	@SWITCH = 1
	_l(63);
	set(_SWITCH,1L);
	// 64:	ProcessEvalRule(EVAL.RULE,EVAL.COND,RESULT,@SWITCH) ;* The @SWITCH field is used process each different selection variable to be evaluated.
	_l(64);
	// SWITCH is set to 1 just before this call, and RESULT is compared right after it, so this
	// rule evaluation is where the case index comes from.
	getPW_Foundation().ProcessEvalRule(_EVAL_RULE,_EVAL_COND,_RESULT,_SWITCH);
	// 65:	TOT.CASE  = DCOUNT(CASE.ACT,@SM)
	_l(65);
	set(_TOT_CASE,DCOUNT(_CASE_ACT,jAtVariable.SM));
	// 67:	BEGIN CASE
	_l(67);
	// Worked example: if CASE.ACT holds three @SM-separated values A, B and C, TOT.CASE is 3. A
	// RESULT of 0 or 4 takes this default branch. A RESULT of 2 takes the else branch, which picks
	// B and sets RESULT.CHECK to 1.
	if (boolVal( op_or( op_equal(_RESULT,"0")  , op_gt(_RESULT,_TOT_CASE)  ) ) ) {
	// If the function RULES returns 0 or is greater than the number of possibilities
	// 68:	RESULT.CHECK = 2
	_l(68);
	set(_RESULT_CHECK,2L);
	// 69:	ActivityCatalogueId = DEF.ACT
	_l(69);
	// The chosen activity is stored in the Foundation component and not returned, so callers see
	// the outcome through that component and RESULT.CHECK.
	getPW_Foundation().setActivityCatalogueId(_DEF_ACT);
	}
	else {
	// If the function RULES is between 0 and the number of possibilities
	// 71:	RESULT.CHECK = 1
	_l(70);
	_l(71);
	set(_RESULT_CHECK,1L);
	// 72:	ActivityCatalogueId = FIELD(CASE.ACT,@SM,RESULT)
	_l(72);
	// FIELD takes the RESULT-th @SM value of CASE.ACT, counting from 1, so the index lines up with
	// the count that DCOUNT gave TOT.CASE.
	getPW_Foundation().setActivityCatalogueId(FIELD(_CASE_ACT,jAtVariable.SM,_RESULT));
	}
	// 73:	END CASE
	_l(73);
	// 74:	RETURN
	_l(74,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	// ============================================================================
	
	///**
	// *Entry point after creation of this object
	// */
	public jVar invoke(Object ... oParams){
		// The count must match the five named parameters exactly, or a RuntimeException is thrown
		// before any state changes.
		if (oParams.length!=5){
			throw new RuntimeException("Wrong number of arguments : PW.PROCESS.SWITCH.CONSTRUCT has 5 arguments ");
		}
		while(true){
		try {
			// The loop repeats only after a NeedRestartException: it reports the restart with the
			// current parameter variables, clears the restart flag, lets create allocate new
			// locals, and passes the same original arguments again.
			return this.invoke(oParams[0], oParams[1], oParams[2], oParams[3], oParams[4] ) ;
		} catch (NeedRestartException e) {
			this.invokeRestart("PW_PROCESS_SWITCH_CONSTRUCT_cl",false, new jVar[]{_CASE_ACT,_DEF_ACT,_EVAL_RULE,_EVAL_COND,_RESULT_CHECK} );
			super.setNeedRestart(false);
			this.create();
		}
		}
	}	
	
	///**
	//* Entry point to get an instance of this basic routine,
	//* reused from the session cache when available.
	//*/
	public static jRunTime INSTANCE(jSession oSessionIn){
		jRunTime jRunTimeRet=null;
		// A cached object is returned as it is, without init; only a newly built object is
		// initialised with the session, and because _NeedInitialise_ starts true that first init
		// calls create.
		jRunTimeRet = oSessionIn.getRuntimeCache("PW_PROCESS_SWITCH_CONSTRUCT_cl");
		if (jRunTimeRet==null){
			jRunTimeRet = new PW_PROCESS_SWITCH_CONSTRUCT_cl();
			jRunTimeRet.init(oSessionIn);
		}
		return jRunTimeRet;
	}
	
    // Caches this instance in the session for reuse
	public void stack(PW_PROCESS_SWITCH_CONSTRUCT_cl useObj){
		// setRuntimeCache reports whether the object was accepted; only then does a later init
		// reset the locals instead of allocating them again.
		if ( session.setRuntimeCache("PW_PROCESS_SWITCH_CONSTRUCT_cl", useObj) ){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields and runs main between invokeStart and
	 * invokeStop; cleanup always finishes before any kept exception is rethrown.
	 */
	public jVar invoke(Object oCASE_ACT, Object oDEF_ACT, Object oEVAL_RULE, Object oEVAL_COND, Object oRESULT_CHECK)
	{
		_CASE_ACT=this.toVarNoCache(oCASE_ACT);
		_DEF_ACT=this.toVarNoCache(oDEF_ACT);
		_EVAL_RULE=this.toVarNoCache(oEVAL_RULE);
		_EVAL_COND=this.toVarNoCache(oEVAL_COND);
		_RESULT_CHECK=this.toVarNoCache(oRESULT_CHECK);
		// The precision is saved here and restored after the run, so changes made during the
		// routine do not carry over into the caller's session.
		int iPrecision=session.getPrecision();
		JBCCatchableException oCatchedException=null;
		this.invokeStart("PW_PROCESS_SWITCH_CONSTRUCT_cl",false, new jVar[]{_CASE_ACT,_DEF_ACT,_EVAL_RULE,_EVAL_COND,_RESULT_CHECK} );
		int iLabelLocal = main;
		try {
			iLabelLocal = this.main() ;
		} catch ( JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, it did not deal with the error,
				// so the original exception is kept for rethrow; an exception thrown by the
				// handler itself replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					oCatchedException=e;
				}
			} catch (JBCCatchableException eLocalError) {
				oCatchedException=eLocalError;
			}
		}
		// A positive value is a pending label jump and is routed through CB; zero or a negative
		// value goes to check as a control signal.
		if (iLabelLocal > 0) {
			this.CB(iLabelLocal);
		} else {
			check(iLabelLocal);
		}
		// Release, invokeStop, the precision restore and caching all happen even when an exception
		// was caught, which is why the rethrow waits until after stack.
		release();
		this.invokeStop("PW_PROCESS_SWITCH_CONSTRUCT_cl",false,new jVar[]{_CASE_ACT,_DEF_ACT,_EVAL_RULE,_EVAL_COND,_RESULT_CHECK} );
		session.setPrecision(iPrecision);
		this.stack(this);
		if (oCatchedException!=null) {
			throw oCatchedException;
		}
		return _Sys_RetRoutine;
	}

	///**
	//* Get the source routine name of this basic routine for log .etc
	//*/
	public String getBASICName(){
		return "PW.PROCESS.SWITCH.CONSTRUCT";
	}
	///**
	//* Get the source routine name of this basic routine for log .etc like getBASICName, but Statically ( without object )
	//*/
	public static String getBASICNameStatic(){
		return "PW.PROCESS.SWITCH.CONSTRUCT";
	}
		
	///**
	//* Return the line number of this basic .etc
	//*/
	public int getNbLines(){
		return 14;
	}

	///**
	//* Return the line number of this basic .etc.
	//* Please see getNbLines
	//*/
	public static int getNbLinesStatic(){
		return 14;
	}
	
	///**
	//* Get the variable list of this component
	//*/
	public String[] getVarList(){
		// Built once per instance; the name(type) form used here is what getVarValue and
		// setVarValue accept.
		if (this._varList_==null){
			_varList_=new String[8];
			_varList_[0]="CASE.ACT(jVar)";
			_varList_[1]="DEF.ACT(jVar)";
			_varList_[2]="EVAL.COND(jVar)";
			_varList_[3]="EVAL.RULE(jVar)";
			_varList_[4]="RESULT(jVar)";
			_varList_[5]="RESULT.CHECK(jVar)";
			_varList_[6]="SWITCH(jVar)";
			_varList_[7]="TOT.CASE(jVar)";

		}
		return _varList_;
	}
	
	///**
	//* Return the current string value of the specified variable.
	//* if the name given are not found the string "N/A" are returned.
	//* not very safe
	//* ex : getVarValue("test_jVar(jVar)");
	//*/
	public String getVarValue(String varName){
		// The type suffix in parentheses is cut off only when '(' is not the first character; for
		// example, RESULT(jVar) becomes RESULT before convertNameVar maps it to a field name.
		int iParent=varName.lastIndexOf("(");
		if (iParent>0){
			String vtype;
			vtype=varName.substring(iParent+1, (varName.length()-1));
			varName=varName.substring(0,iParent);
		}
		varName= jSystem.convertNameVar(varName);
		try {
			Object oClass = this.getClass();
			java.lang.reflect.Field field=null;
			try{
				 // The field is looked up on this class first and then only on the direct
				 // superclass; its type name then decides how the value is read.
				 field  = ((Class)oClass).getDeclaredField(varName);
				 oClass = field.getType().getName();
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				oClass = field.getType().getName();
			}
			if ( ( ((String)oClass)).equals("long")  ) {
				return String.valueOf(((Long)field.getLong(this)).longValue());
			}else if ( ( ((String)oClass)).equals("String")  ) {
				return (String)(field.get(this));
			}else if ( !(((String)oClass)).equals("unknow")  ){
				// Any field type other than long, String or unknow is cast to jVar and shown
				// through toExternalString; a failed cast or lookup ends in N/A.
				return ((jVar)(field.get(this) )).toExternalString();
			}else{
				 // For the unknow type, the reads are tried in turn as jVar, String and long, and
				 // each failure is ignored before falling through to N/A.
				 try {
					 return ((jVar)(field.get(this) )).toExternalString();
				 }catch ( Exception ignoreThis){
					 // some comp template return several type...(cast exception for exemple) 
				 }
					try {
						 return ((String)(field.get(this) ));
					 } catch (Exception ignoreThis ) {
					 }
					try {
						return String.valueOf(((Long)field.getLong(this)).longValue());
					} catch (Exception ignoreThis) {
					}
			}
		} catch (Exception e) {
			// not found
		}
		return "N/A";
	}

	///**
	// *
	//* set a value to the specified variable.
	//* if the name given are not found the string "! Failure !" are returned.
	//* not very safe
	//* ex : setVarValue("descArr(jVararray)","descDmcl");
	//*/
	public String setVarValue(String varName, String varValue){
		int iParent=varName.lastIndexOf("(");
		// Unlike the getter, this takes the type from the caller's suffix and defaults to jVar;
		// for example, setVarValue("RESULT(jVar)","2") sets the RESULT jVar to 2 and returns "2".
		String vtype="jVar";
		if (iParent>0){
			vtype=varName.substring(iParent+1, (varName.length()-1));
			varName=varName.substring(0,iParent);
		}
		varName= jSystem.convertNameVar(varName);
		try {
			Object oClass = this.getClass();
			java.lang.reflect.Field field=null;
			try{
				 field  = ((Class)oClass).getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( vtype.equals("long")  ) {
				// A non-numeric value for a long makes parseLong throw, and like a missing field
				// or a wrong cast this is reported as ! Failure !.
				field.setLong(this,Long.parseLong(varValue));
			}else if (  vtype.equals("String")  ){
				field.set(this,varValue);
			}else{
				 ((jVar)(field.get(this) )).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	///**
	//* Basic variables are allocated here rather than in the java constructor,
	//* so that a reused routine object gets them reset instead of reallocated.
	//*/
	public void init(jSession oSessionIn){
		// the session must be set first, before creating or calling any other variable
		super.init(oSessionIn);
		// super.init must run first so the session is in place before any variable is created or
		// reset.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	///**
	//* Get the components dependencies of this component
	//*/
	private component_PW_Foundation_18_cl getPW_Foundation(){
		if (PW_Foundation!=null) {
			return PW_Foundation;
		}
		// Looks in the instance field, then the session component cache, then builds a new
		// component; the object kept is the one putComponentInCache returns, so routines in the
		// session that use this key share it.
		PW_Foundation =(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation==null){
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}
	
	private component_PW_Engine_14_cl getPW_Engine(){
		if (PW_Engine!=null) {
			return PW_Engine;
		}
		PW_Engine =(component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
		if (PW_Engine==null){
			PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
		}
		return PW_Engine;
	}
	
	///**
	//* Get the dependencies list of this component (requires)
	//*/
	public String[] getComponentList(){
		if (this._componentList_==null){
			this._componentList_=new String[3];
			_componentList_[0]="PW.Foundation";
			_componentList_[1]="PW.Engine";
		}
		return this._componentList_;
	}
		  
		/*
		 *******************************************
		 **** Allocate and reset variables here ****
		 *******************************************
		 */
	    public void create(){ 
	    	// Only the three locals are allocated here; the parameter variables come from the
	    	// caller on each invoke.
	    	_SWITCH = jVarFactory.get();
	    	_TOT_CASE = jVarFactory.get();
	    	_RESULT = jVarFactory.get();
	    }

	    public void reset(){
	    	// reset uses the locals directly, so create must already have run on this object.
	    	_SWITCH.reset();
	    	_TOT_CASE.reset();
	    	_RESULT.reset();
	    }

	    public void CLEAR(){
			_file0001.CLEAR();
	    	_SWITCH.CLEAR();
	    	_RESULT_CHECK.CLEAR();
	    	_EVAL_COND.CLEAR();
	    	_TOT_CASE.CLEAR();
	    	_DEF_ACT.CLEAR();
	    	_RESULT.CLEAR();
	    	_EVAL_RULE.CLEAR();
	    	_CASE_ACT.CLEAR();
	    }
	    
		public void release(){
			_SWITCH.release();
			_TOT_CASE.release();
			_RESULT.release();
		}
	    
		// GOSUB , CALL , CALLS+GOSUB , CB 
		protected void GOSUB(int iLabel){
			// A plain GOSUB always checks the call stack; CB passes false to skip that check.
			GOSUB(iLabel , true);
		}
		
		protected void GOSUB(int iLabel,boolean isGOSUB){
			int iReturnPoint=-1;
			if (isGOSUB) {
				try{
					// If the call-stack check throws, the session subroutine state, the label and
					// the return point are all set to LABEL_EXIT, so the switch runs nothing.
					checkCallStack("-gs:"+getLabelName(iLabel));
				}catch (Exception oException){
						session.setStateSubroutine(LABEL_EXIT);
						iLabel=LABEL_EXIT;
						iReturnPoint=LABEL_EXIT;
				}
			}
			switch(iLabel){
			    case main : {
			    	iReturnPoint =main();
			    	break;
			    }
			    default: break;
			}
			// check receives main's result, or -1 when no label matched, or LABEL_EXIT after a
			// failed check.
			check(iReturnPoint);
		}
		// Call Back
		protected void CB(int iReturnPoint) {
			GOSUB(iReturnPoint,false);
		}

		private String getLabelName(int iMyLabel){
			// Only lbl_PROCESS has a name; every other label, main included, gives an empty string
			// in the call-stack tag.
			if (iMyLabel==lbl_PROCESS){ return "PROCESS"; }
			return "";
		}

		public String[] getParamList(){
			// The order matches the invoke parameters and getParams, so index i names the i-th
			// argument.
			if (PW_PROCESS_SWITCH_CONSTRUCT_cl._paramList_==null) {
				PW_PROCESS_SWITCH_CONSTRUCT_cl._paramList_=new String[5];
				_paramList_[0]="CASE.ACT";
				_paramList_[1]="DEF.ACT";
				_paramList_[2]="EVAL.RULE";
				_paramList_[3]="EVAL.COND";
				_paramList_[4]="RESULT.CHECK";
			}
			return PW_PROCESS_SWITCH_CONSTRUCT_cl._paramList_;
		}

		public jVar[] getParams(){
			return new jVar[]{_CASE_ACT,_DEF_ACT,_EVAL_RULE,_EVAL_COND,_RESULT_CHECK};
		}

		public static String[] getParamListStatic(){
			if (PW_PROCESS_SWITCH_CONSTRUCT_cl._paramList_==null) {
				PW_PROCESS_SWITCH_CONSTRUCT_cl._paramList_=new String[5];
				_paramList_[0]="CASE.ACT";
				_paramList_[1]="DEF.ACT";
				_paramList_[2]="EVAL.RULE";
				_paramList_[3]="EVAL.COND";
				_paramList_[4]="RESULT.CHECK";
			}
			return PW_PROCESS_SWITCH_CONSTRUCT_cl._paramList_;
		}

		public jVar getDataStructureNames() {
			// Only public fields whose names start with the hidden-fields prefix count. The rest
			// of each name, with underscores turned into dots, is appended with field marks
			// between entries; a suffix MY_DS, for example, gives MY.DS.
			java.lang.reflect.Field[] flds = this.getClass().getFields();
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field fld : flds) {
				if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		public jVar getDataStructureFields(Object param) {
			String dsName = param.toString();
			StringBuilder sb = new StringBuilder();
			try {
				// Turns dots back into underscores and reads the static String[]; a missing field
				// or any other failure leaves the result empty instead of throwing.
				java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (fld != null) {
					String[] fieldsList = (String[]) fld.get(null);
					boolean first = true;
					for (String fieldName : fieldsList) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(fieldName);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}



		public static String[] getDependenciesStatic(){
				return new String[0];
		}
		
		
		/**
		 * The metadata getters from here on return fixed strings, and each has a static twin that
		 * returns the same value for callers without an object.
		 */
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.PROCESS.SWITCH.CONSTRUCT.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.PROCESS.SWITCH.CONSTRUCT.b";
		}

		public String getCompileInfo(){
			return "1588021809281\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588021809281\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3";
		}
		
		public String getPackageBasic(){
			return "PW.Engine";
		}
		public static String getPackageBasicStatic(){
			return "PW.Engine";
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
		// Returned as the string false, not as a boolean.
		return "false";
    }
}
