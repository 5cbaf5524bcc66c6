/*
 * Classifies an event keyword passed in the first argument and writes a matching past-tense word
 * into the fourth argument, on a runtime object that a session caches and reuses between calls. A
 * call enters through invoke, which wraps the five arguments as jVar fields and runs main, which
 * runs lbl_INITIALISE and then lbl_PROCESS. After that, invoke releases the working variables and
 * hands the object back to the session cache. lbl_INITIALISE finds which of five keywords occurs
 * in the upper-cased first argument and stores it in _EVENT, and lbl_PROCESS reads _EVENT to pick
 * the word. The other methods expose variables, parameters and fixed metadata by name, partly
 * through reflection.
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

public class DE_GET_SY_EVENT_cl extends jRunTime {

	/**
	 * Filled lazily by getSY_ModelBank, which first looks in the session's component cache.
	 */
	public component_SY_ModelBank_16_cl SY_ModelBank = null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this object, after which init resets the working
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Upper-cased copy of _ARGS1 that lbl_INITIALISE searches for keywords.
	 */
	public jVar _IN_EVENT;
	public jVar _ARGS5;
	public jVar _ARGS4;
	public jVar _ARGS3;
	public jVar _ARGS2;
	public jVar _ARGS1;
	/**
	 * Loop counter over the keyword list, running 1 to _NO_OF_EVENT.
	 */
	public jVar _EVE_CNT;
	public jVar _NO_OF_EVENT;
	public jVar _EVENT_LIST;
	/**
	 * The matched keyword, and the only input lbl_PROCESS reads.
	 */
	public jVar _EVENT;

	
	public DE_GET_SY_EVENT_cl(){}

	
	
	
	
	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving, so this call blocks the current
	 * thread until then.
	 */
	public void keepMoving(){
        _inMove_=true;
        while (_inMove_){
                move();
        }
    }
    public void move(){
        try{
        	// An interrupt only ends the current sleep early, and the loop in keepMoving carries
        	// on.
        	Thread.sleep(200);
        }catch(InterruptedException e){}
    }
    public void stopMoving(){
        this._inMove_=false;
    }
	//*** <region name= "CODE-SOURCE">

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Returned by each label to mean "carry on"; any other value makes main return it at once.
	 */
	protected final static int LABEL_NULL = -1;
	//Return values fom paragraphe and subroutines
	/************** MAIN **************/
	protected final static int main =0;
	/************** INITIALISE **************/
	protected final static int lbl_INITIALISE =1;
	/************** PROCESS **************/
	protected final static int lbl_PROCESS =2;
	/********************************************************************************/ 

    protected int main(){
       this._l(16,180);
	// INITIALISE must run before PROCESS, because PROCESS reads _EVENT, which only INITIALISE
	// sets.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
        this._l(17,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }



        this._l(19,257);
 		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_INITIALISE(){
        this._l(22);
           set(_IN_EVENT,UPCASE(_ARGS1));

           this._l(23);
           set(_EVENT_LIST,op_cat("ACCRUAL",(Character) com.fendenor.tafj.runtime.jAtVariable.FM).concat("CREATE").concat(com.fendenor.tafj.runtime.jAtVariable.FM).concat("KNOCKOUT").concat(com.fendenor.tafj.runtime.jAtVariable.FM).concat("EXPIRE").concat(com.fendenor.tafj.runtime.jAtVariable.FM).concat("MATUR"));
   
           this._l(24);
           set(_NO_OF_EVENT,DCOUNT(_EVENT_LIST,(Character)com.fendenor.tafj.runtime.jAtVariable.FM));
   
           this._l(26);
           /*-----------------------------------------------------------------------*/   
           // ==========FOR LOOP==========
           {
           jVar c_ = jVarFactory.get(1);
	       do{
	       	// Ends the loop once the counter passes _NO_OF_EVENT, so the body runs for positions 1
	       	// to 5.
	       	if (!(_TestFor_(c_,_NO_OF_EVENT,1))) break;
           set(_EVE_CNT,c_);
		   _isContinue_=false;
		   this._l(27);

			// INDEX returns the position of the first occurrence, so a keyword matches anywhere
			// inside the input. For example, "maturity" becomes "MATURITY", which contains
			// "MATUR", and _EVENT becomes "MATUR". A later match in the list overwrites an earlier
			// one, and with no match _EVENT keeps whatever value it already had.
			if (boolVal(INDEX(_IN_EVENT,get(_EVENT_LIST,_EVE_CNT,0,0),1))) {
            this._l(28);
               set(_EVENT,get(_EVENT_LIST,_EVE_CNT,0,0));
		
}
   
           this._l(29);
           this._l(31);
           set(c_,_EVE_CNT);
           set(c_,_inc2(_EVE_CNT,1));
           }while(true);
           }
           _loop_=true;
           _isBreak_=false;
           _isContinue_=false;
           // ==========//FOR LOOP==========
           this._l(32,257);
 		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS(){
        this._l(35);
// Each branch writes only _ARGS4. If _EVENT matches none of the five keywords, _ARGS4 keeps the
// value the caller passed.
if (boolVal(op_equal(_EVENT,"ACCRUAL"))) {
   this._l(37);
           this._l(38);
               set(_ARGS4,"accured.");
   
}
else if (boolVal(op_equal(_EVENT,"CREATE"))) {
   this._l(40);
           this._l(41);
               set(_ARGS4,"created.");
   
}
else if (boolVal(op_equal(_EVENT,"EXPIRE"))) {
   this._l(43);
           this._l(44);
               set(_ARGS4,"expired.");
   
}
else if (boolVal(op_equal(_EVENT,"KNOCKOUT"))) {
   this._l(46);
           this._l(47);
               set(_ARGS4,"knocked out.");
   
}
else if (boolVal(op_equal(_EVENT,"MATUR"))) {
   this._l(49);
           this._l(50);
               set(_ARGS4,"matured.");
   
}
   
           this._l(52);
           this._l(53,257);
 		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/********************************************************************************/
	//*** </region>
	
	
	//*** <region name= "BASIC FRAMEWORK CALLS">
	//---------------------------------
	
	
	
	@Override
	public jVar invoke(Object... args){
		// The routine takes exactly five arguments, and any other count fails before any state
		// changes.
		if (args.length!=5){
			throw new RuntimeException("Wrong number of arguments : DE.GET.SY.EVENT has 5 arguments "); 
		}
		// Retries the whole call after a restart request: it reports the restart with the current
		// arguments, clears the flag, allocates fresh working variables with create, and runs
		// invoke again with the same arguments.
		while(true){
			try{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch(NeedRestartException e){
				invokeRestart("DE_GET_SY_EVENT_cl", false, new jVar[]{_ARGS1, _ARGS2, _ARGS3, _ARGS4, _ARGS5});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime rt = null;
		// Reuses the session's cached runtime when there is one, so the working variables can
		// outlive a single call. Only a new object gets init here.
		rt=session.getRuntimeCache("DE_GET_SY_EVENT_cl");
		if (rt!=null) return rt;
		rt=new DE_GET_SY_EVENT_cl();
		rt.init(session); 
		return rt ; 
	}
	
	public void stack(DE_GET_SY_EVENT_cl runtime) {
		// The flag changes only if the session accepts this object into its cache.
		if(session.setRuntimeCache("DE_GET_SY_EVENT_cl", runtime)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5){
		_ARGS1=toVarNoCache(arg1);
		_ARGS2=toVarNoCache(arg2);
		_ARGS3=toVarNoCache(arg3);
		_ARGS4=toVarNoCache(arg4);
		_ARGS5=toVarNoCache(arg5);
		//  Save Precision
		int prec = session.getPrecision();
		invokeStart("DE_GET_SY_EVENT_cl", false, new jVar[]{_ARGS1, _ARGS2, _ARGS3, _ARGS4, _ARGS5});
		JBCCatchableException error = null;
		int Sys_PostGlobus=0;
		try{
			// If main throws a catchable exception, Sys_PostGlobus stays 0 and the check branch
			// below handles it.
			Sys_PostGlobus=main();
		}catch(JBCCatchableException e){
			try{
				// The exception is kept for rethrowing only when the catch-error label returns
				// Integer.MIN_VALUE. If that label throws, its own exception replaces the first
				// one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				   error = e;
				}
			}catch(JBCCatchableException e2){
				error = e2;
			}
		}
		// A positive result is a label to jump to, reached through CB without the call-stack
		// check. Zero and negative results go to check. In the code shown, main returns LABEL_NULL
		// when it completes.
		if(Sys_PostGlobus>0){
			CB(Sys_PostGlobus);
		}
		else {
			check(Sys_PostGlobus);
		}
		//Memory Renewal
		release();
		invokeStop("DE_GET_SY_EVENT_cl", false, new jVar[]{_ARGS1, _ARGS2, _ARGS3, _ARGS4, _ARGS5});
		session.setPrecision(prec);
		// Caching happens before any saved exception is rethrown, so the object stays reusable
		// even after a failed call.
		stack((DE_GET_SY_EVENT_cl)this);
		if (error != null) {
			throw error;
		}
		// The result comes from _Sys_RetRoutine, not from main's return value.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "DE.GET.SY.EVENT";
	}

	public static String getBASICNameStatic(){
		return "DE.GET.SY.EVENT";
	}
	
	public int getNbLines(){
		return 25;
	}

	public static int getNbLinesStatic(){
		return 25;
	}
	
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[10];
			_varList_[0]="ARGS1(jVar)";
			_varList_[1]="ARGS2(jVar)";
			_varList_[2]="ARGS3(jVar)";
			_varList_[3]="ARGS4(jVar)";
			_varList_[4]="ARGS5(jVar)";
			_varList_[5]="EVE.CNT(jVar)";
			_varList_[6]="EVENT(jVar)";
			_varList_[7]="EVENT.LIST(jVar)";
			_varList_[8]="IN.EVENT(jVar)";
			_varList_[9]="NO.OF.EVENT(jVar)";
		}
		return _varList_;		
	} 

	public String getVarValue(String varName) {
		// A trailing "(...)" suffix is dropped from the name, so "EVE.CNT(jVar)" is looked up as
		// EVE.CNT after jSystem.convertNameVar maps it to a field name.
		int idx = varName.lastIndexOf("(");
		String type="jVar";
		String idxStr=null;
		if (idx>0) {
			idxStr = varName.substring(idx+1, varName.length()-1);
			varName=varName.substring(0, idx);
		}
		String varNameJBC=jSystem.convertNameVar(varName);
		try {
		      Class cl = this.getClass();
		      java.lang.reflect.Field f = null;
		      try {
		      	f = cl.getDeclaredField(varNameJBC);
		        type = f.getType().getName();
		      } catch(NoSuchFieldException e){
		      	// Falls back to the direct superclass only, so fields declared higher up are not
		      	// found.
		      	f = this.getClass().getSuperclass().getDeclaredField(varNameJBC);
		        type = f.getType().getName();
		      }
		      
		      if (type.equals("long")){
		    	  long intVal=f.getLong(this);
		    	  return String.valueOf(intVal);
		      }
		      else if (type.equals("String")){
		    	  String strVal=(String)f.get(this);
		    	  return strVal;
		      }
		      else if (!type.equals("unknow")){
		    	  jVar varVal=(jVar)f.get(this);
		    	  return varVal.toExternalString();
		      }
		      else {
		    	  try{
		    		  jVar varVal=(jVar)f.get(this);
		    		  return varVal.toExternalString();
		    	  }
		    	  catch(Exception e){
		    	  }
		    	  try{
		    		  String strVal=(String)f.get(this);
		    		  return strVal;
		    	  }
		    	  catch(Exception e){
		    	  }
		    	  try{
		    		  long intVal=f.getLong(this);
		    		  return String.valueOf(intVal);
		    	  }
		    	  catch(Exception e){
		    	  }
		      }
		      // A missing field, a null jVar or any reflection error ends in "N/A", not in an
		      // exception.
		      return "N/A";
		    } catch(Exception e) {
		    	return "N/A";
		    }
	} 
	
	public String setVarValue(String varName,String value) {
		int idx = varName.lastIndexOf("(");
		String type="jVar";
		if (idx>0) {
			// Here the text in parentheses chooses how the value is written: "long" is parsed as a
			// number, "String" is stored as is, and anything else is written into the existing
			// jVar object.
			type = varName.substring(idx+1, varName.length()-1);
			varName=varName.substring(0, idx);
		}
		String varNameJBC=jSystem.convertNameVar(varName);
		try {
		      Class cl = this.getClass();
		      java.lang.reflect.Field f = null;
   		      try {
		      	f = cl.getDeclaredField(varNameJBC);
	          } catch(NoSuchFieldException e){
		      	f = this.getClass().getSuperclass().getDeclaredField(varNameJBC);
	          }
   		      if(type.equals("long")){
   		    	  f.setLong(this,Long.parseLong(value));
   		      }
   		      else if(type.equals("String")){
   		    	  f.set(this,value);
   		      }
   		      else {
   		    	  jVar tmp=(jVar)f.get(this);
   		    	  tmp.set(value);
	          }
   		      return value;
		    }
		    catch(Exception e) {
		    	// A bad number, an unknown name or a null jVar all produce this marker instead of
		    	// an exception.
		    	return "! Failure !";
		    }
	} 
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			// The argument fields are not created here, because each invoke assigns them fresh
			// from its arguments.
			create();
		}
		else{
			reset();
		}
		
	}
	
	//---------------------------------
	//*** </region>
	
	
	
//---------------------------------
	//Components
	
	private component_SY_ModelBank_16_cl getSY_ModelBank(){
		// Looks first in the field, then in the session cache, and only then creates a new
		// component. It keeps whatever object the cache returns, so all routines in the session
		// share one component.
		if (SY_ModelBank!=null) return SY_ModelBank;
		SY_ModelBank=(component_SY_ModelBank_16_cl)getSession().getComponentCache("SY.ModelBank");
		if (SY_ModelBank==null){
			SY_ModelBank=(component_SY_ModelBank_16_cl)getSession().putComponentInCache("SY.ModelBank",new component_SY_ModelBank_16_cl(getSession()));
		}
		return SY_ModelBank;
	}

	
	
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="SY.ModelBank";
		}
		return _componentList_;		
	} 
//---------------------------------

	
	public void create(){
	_IN_EVENT = jVarFactory.get();
	_EVE_CNT = jVarFactory.get();
	_NO_OF_EVENT = jVarFactory.get();
	_EVENT_LIST = jVarFactory.get();
	_EVENT = jVarFactory.get();
	}
	public void reset(){
	// Needs create to have run first, since it calls reset on each working variable.
	_IN_EVENT.reset();
	_EVE_CNT.reset();
	_NO_OF_EVENT.reset();
	_EVENT_LIST.reset();
	_EVENT.reset();
	}
	
	/**
	 * Works the same way as JBC Basic CLEAR method: clears the routine's variables.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_IN_EVENT.CLEAR();
	_ARGS5.CLEAR();
	_ARGS4.CLEAR();
	_ARGS3.CLEAR();
	_ARGS2.CLEAR();
	_ARGS1.CLEAR();
	_EVE_CNT.CLEAR();
	_NO_OF_EVENT.CLEAR();
	_EVENT_LIST.CLEAR();
	_EVENT.CLEAR();
	}
	
	public void release(){
	// Called after every invoke. The argument fields are not released here.
	_IN_EVENT.release();
	_EVE_CNT.release();
	_NO_OF_EVENT.release();
	_EVENT_LIST.release();
	_EVENT.release();
	}
	
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack){
		int lbl=-1;
	    if(checkStack) {
	    	try {
				// The label name goes into the stack check as "-gs:" plus the name. If the check
				// fails, the session state is set to LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				lbl=LABEL_EXIT;
			}
	    }//fin if
	   	// Only label 0 has a case here, so any other label leaves lbl at -1, or at LABEL_EXIT
	   	// after a failed check, before it reaches check.
	   	switch(label){
	//*** <region name= "GOSUB">
	case main: lbl= main(); break;
	//*** </region>
		}
		check(lbl);
	}
	
	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		// Maps 1 to INITIALISE and 2 to PROCESS. Any other value, including main's 0, gives an
		// empty name.
		if (label==1){
			return "INITIALISE";
		}
		if (label==2){
			return "PROCESS";
		}
		return "";
	}
	
	/**
	 * Get the parameter names of the routine
	 *
	 */
    public String[]  getParamList() {
	    if (_paramList_==null){   
	    	_paramList_=new String[5];
	    	_paramList_[0]="ARGS1";
	    	_paramList_[1]="ARGS2";
	    	_paramList_[2]="ARGS3";
	    	_paramList_[3]="ARGS4";
	    	_paramList_[4]="ARGS5";
	    }
	    return _paramList_;
    }
	
    public jVar[] getParams() {
    	// Builds a new array on each call that holds the current argument objects, so a later
    	// invoke does not change an array already returned.
    	return new jVar[] { _ARGS1, _ARGS2, _ARGS3, _ARGS4, _ARGS5};
    }
	/**
	 * Get the parameter names of the routine
	 *
	 */
	public static String[]  getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0]="ARGS1";
			_paramList_[1]="ARGS2";
			_paramList_[2]="ARGS3";
			_paramList_[3]="ARGS4";
			_paramList_[4]="ARGS5";
		}
		return _paramList_;
	}
    //*** <region name= "getDataStructure">
	/**
	 * Get the fields' names of a specific dynamic array
	 *
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res=new StringBuilder();
		@SuppressWarnings("rawtypes")
		Class clas = this.getClass();
		java.lang.reflect.Field[] f= clas.getFields();
		java.lang.reflect.Field f2;
		boolean first=true;
		for (int i=0;i<f.length;i++)
			{
		    f2=f[i];
		    // Only public fields with this prefix count. For example, a field named with the
		    // prefix and then "A_B" is listed as "A.B", and the names are joined with the field
		    // mark.
		    if (f2.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    	{
		    	if (!first)
		    		res.append(sFM);
		    	first=false;
		    	res.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    	}
		    }
		return jVarFactory.get(res.toString());
	//*** </region>
	}
	/**
	 * Get the fields of a specific dynamic array
	 *
	 */
    public jVar getDataStructureFields(Object obj)
    {
    	 String tabName=obj.toString();
    	StringBuilder res=new StringBuilder();
    	 
    	java.lang.reflect.Field f2;
    	try {
    	// This reverses the name mapping: dots in the requested name become underscores, and the
    	// field found is read as a static String array.
    	f2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+tabName.replace('.', '_'));
    	if (f2!=null)
    	{
    		String[] ds=(String[]) f2.get(null);
    		boolean first=true;
    		for (String t:ds)
    		{
    			if (!first)
    				res.append(sFM);
    			first=false;
    			res.append(t);
    		}
    		
    	}
    	
		}
    	catch (Exception e) {}
		return jVarFactory.get(res.toString());
	//*** </region>
    }
	
	//*** <region name= "getDAtaStructureEnd">
	//*** </region>
	

	//*** <region name= "getVersion()">

	public static String[] getDependenciesStatic(){
		// This routine declares no dependencies, so the result is an empty array.
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic(){
		return /*SL*/"/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_ModelBank/./Source/Private/DE.GET.SY.EVENT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return /*SL*/"/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_ModelBank/./Source/Private/DE.GET.SY.EVENT.b";
	}

	public String getCompileInfo(){
		// Joins four fixed values with tabs, and the instance and static versions return the same
		// text.
		return /*SL*/Long.parseLong("1588022673732")+"\t"+/*SL*/"27 Apr 2020 21:24:33"+"\t"+/*SL*/"buildhost.example"+"\t"+3;
	}

	public static String getCompileInfoStatic(){
		return /*SL*/Long.parseLong("1588022673732")+"\t"+/*SL*/"27 Apr 2020 21:24:33"+"\t"+/*SL*/"buildhost.example"+"\t"+3;
	}


	public String getPackageBasic(){
		return /*SL*/"SY.ModelBank";
	}
	
	public static String getPackageBasicStatic(){
		return /*SL*/"SY.ModelBank";
	}
	
	public String getImportBasic(){
		return /*SL*/"com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return /*SL*/"com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return /*SL*/"false";
	}
	//*** </region>
	
}
