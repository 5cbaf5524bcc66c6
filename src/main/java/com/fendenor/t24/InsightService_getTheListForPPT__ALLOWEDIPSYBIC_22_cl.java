/*
 * Runs a one-argument routine on a session runtime. main binds a named common array of 100 note
 * slots, writes six descriptive texts into slots 1 to 6, and sets the result argument to 5.
 * invoke(Object...) wraps the single-argument invoke and repeats it after each
 * NeedRestartException. The single-argument invoke binds the argument, runs main and routes
 * positive labels through CB, then restores the session precision and caches this runtime in the
 * session so INSTANCE can reuse it. Reflection helpers read and write fields by variable name and
 * list hidden data-structure fields for tooling.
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

public class InsightService_getTheListForPPT__ALLOWEDIPSYBIC_22_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// Interruption is swallowed, so an interrupt does not end keepMoving's loop.
		try {Thread.sleep(200);} 
		catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	
	/* Common */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it false once the session accepts
	 * this runtime into its cache, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String 		[] _varList_ = null;
	private String 		[] _componentList_ = null;
	private static String [] _paramList_ = null;
	/* Cpnt */
	public component_PP_InsightService_21_cl PP_InsightService=null;
	/**
	 * Bound lazily by INSERT__I__DAS_PPT_ALLOWEDIPSYBIC_NOTES to the session common
	 * "DAS.PPT.ALLOWEDIPSYBIC.NOTES".
	 */
	public jVar _DAS_d_NOTES;
	
	/* Parameters of the routine */
	public jVar _oResult;
	/**
	 * Negative labels are terminal: invoke passes a non-positive return from main to check rather
	 * than to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	/**
	 * Runs both insert steps in order, then stores 5 in the caller's result variable. Returning -1
	 * keeps invoke from calling back through CB.
	 */
	protected int main() {
		
		/* L03 */
		_l(3,true);
		INSERT__I__DAS_PPT_ALLOWEDIPSYBIC();
		/* L04 */
		_l(4,true);
		INSERT__I__DAS_PPT_ALLOWEDIPSYBIC_NOTES();
		/* L05 */
		_l(5);
		set(_oResult, 5L);
		/* L06 */
		_l(6,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** 
	 * Restart routine is called back here
	 * to create all the local variables again
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; for example, a call with zero or two arguments throws
		// before anything runs.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPPT_ALLOWEDIPSYBIC has "+1+" arguments ");
		// Each NeedRestartException is reported with the current _oResult. The restart flag is
		// then cleared, create runs, and the call is retried with the same argument. The loop
		// exits only on a normal return or another exception.
		while (true) {
			try {
				return invoke(
						args[0]
				);
			} catch(NeedRestartException e) {
				invokeRestart("InsightService_getTheListForPPT__ALLOWEDIPSYBIC_22_cl",
					false,
					new jVar[] { _oResult }
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/* Stacking of the Runtime */
	public static jRunTime INSTANCE(jSession session) {
		/* jSystem.to use INSTANCE(session) if you want to use a jSession envt */
		Object o=null;
		// A runtime missing from the cache is built and initialised. It enters the cache only when
		// its first invoke reaches stack.
		jRunTime runtime = session.getRuntimeCache("InsightService_getTheListForPPT__ALLOWEDIPSYBIC_22_cl");
		if (runtime==null) {
			runtime = new  InsightService_getTheListForPPT__ALLOWEDIPSYBIC_22_cl();
			runtime.init(session);
		}
		return (jRunTime)runtime;
	}
	
	public void stack(InsightService_getTheListForPPT__ALLOWEDIPSYBIC_22_cl runtime) {
		if (session.setRuntimeCache("InsightService_getTheListForPPT__ALLOWEDIPSYBIC_22_cl",runtime)) /* jSystem.could be sure that no more initialize is required */
			_NeedInitialise_=false;
	}
	/* Invoke */
	public jVar invoke (Object mOResult) {
		// Binds the caller's value so that main's set writes the result back through this
		// parameter.
		_oResult = toVarNoCache(mOResult);
		/* Trap storage */
		int precision = session.getPrecision();
		invokeStart("InsightService_getTheListForPPT__ALLOWEDIPSYBIC_22_cl",false
		,new jVar[] { _oResult }
		);
		// Holds the error until cleanup, invokeStop, precision restore and caching have run.
		JBCCatchableException catchErrorException = null;
		int ret = 0;
		try {
			/* BASIC safe error */
			ret = main();
		} catch(JBCCatchableException e) {
			try{
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler itself throws a JBCCatchableException, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchErrorException=e;
			}catch(JBCCatchableException e1) {
				catchErrorException=e1;
			}
		}
		// A positive label goes through CB, which calls GOSUB without the call-stack check.
		if (ret>0) CB(ret);
		else check(ret);
		release();
		invokeStop("InsightService_getTheListForPPT__ALLOWEDIPSYBIC_22_cl",false
		,new jVar[] { _oResult }
		);
		/* Trap unstorage */
		session.setPrecision(precision);
		/* jSystem.Manage the jRunTime */
		stack(this);
		// Rethrown only after stack(this), so even a failed call leaves this runtime cached for
		// reuse.
		if (catchErrorException!=null) throw catchErrorException;
		// Returns _Sys_RetRoutine, not _oResult; the caller reads the output through its own
		// argument.
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "InsightService.getTheListForPPT_ALLOWEDIPSYBIC"; }
	static public String getBASICNameStatic() { return "InsightService.getTheListForPPT_ALLOWEDIPSYBIC"; }
	public int getNbLines() { return 4; }
	static public int getNbLinesStatic() { return 4; }
	public String[] getVarList() { 
		 if (_varList_==null) {
		 	// Each entry carries its type in trailing parentheses. getVarValue strips that suffix
		 	// and setVarValue parses it.
		 	_varList_ = new String[2];_varList_[0]="DAS$NOTES(Common:DAS.PPT.ALLOWEDIPSYBIC.NOTES:1)";_varList_[1]="oResult(jVar)";}
		 return _varList_;
	}
	public String getVarValue(String var) { 
		String type = "jVar"; 
		// For example, "oResult(jVar)" is cut to "oResult" and then passed through
		// jSystem.convertNameVar before the field lookup.
		int typePosit = var.lastIndexOf("(");
		if (typePosit > 0) {var = var.substring(0,typePosit);}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			Class theClass = this.getClass();
			try {
				  // Looks in this class first, then in the direct superclass only. A field that is
				  // found in neither place ends in "N/A".
				  field = theClass.getDeclaredField(var);
				  type = field.getType().getName();
			} catch (NoSuchFieldException e) {
  				field = this.getClass().getSuperclass().getDeclaredField(var);
	   			type = field.getType().getName();
			}
			// The field's type name picks how its value is read; any failure returns "N/A".
			if (type.equals("long"))
				   return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				   return (String)field.get(this);
			else if (!type.equals("unknow"))
				   return ((jVar)field.get(this)).toExternalString();
			else {
			   try { return ((jVar)field.get(this)).toExternalString(); }
			   catch (Exception e) {
				   try { return (String)field.get(this); }
				   catch (Exception e2) {
					   try { return String.valueOf(((Long)field.get(this)).longValue()); }
					   catch (Exception e3) { return "N/A"; }
				   }
			   }
			}
		} catch (Exception ex) { return "N/A"; }
	}
	public String setVarValue(String var,String value) { /* jSystem.var type may not received by reflection utility */ 
			
		 String type = "jVar";
	   	 int typePosit = var.lastIndexOf("(");
	  	 // For example, "oResult(jVar)" gives type "jVar" and name "oResult". Without parentheses,
	  	 // the type stays jVar.
	  	 if (typePosit > 0) {type = var.substring(typePosit + 1,var.length()-1);var = var.substring(0,typePosit);}
	  	 var=jSystem.convertNameVar(var);
	  	 try {
	  		Field field = null; 
	    	try { field = this.getClass().getDeclaredField(var); }
	    	catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(var);}
	    	if (type.equals("long")){
	    	   // A value that is not a number throws here and is reported as "! Failure !".
	    	   long lvalue=Long.parseLong(value); 
	    	   field.setLong(this,lvalue);
	    	   return value;}
	    	else if (type.equals("String")){  
	    	   field.set(this,value);
	    	   return value;}
	    	else {   
	    	   // The existing jVar is updated in place, so code holding that object sees the new
	    	   // value.
	    	   jVar jvalue = (jVar)field.get(this); jvalue.set(value);
	    	   return value;} 
	   	 } catch (Exception e) {
	    	 return "! Failure !";
	   	 }
	}
	
	/**
	 * Contributes nothing, and main ignores its 0.
	 */
	public int INSERT__I__DAS_PPT_ALLOWEDIPSYBIC() {
		return 0;
	}
	
	public int INSERT__I__DAS_PPT_ALLOWEDIPSYBIC_NOTES() {
				// Binding happens once per instance. A newly created common gets 100 slots, and
				// its init flag is cleared so later users of the same common do not re-dimension
				// it.
				if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES = ((jVar)session.getCommonNamed("DAS.PPT.ALLOWEDIPSYBIC.NOTES",1,_DAS_d_NOTES,"DAS$NOTES"));
			if (_DAS_d_NOTES.getNeedCommonInit())  { DIM(_DAS_d_NOTES,100); }
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		/* L02 */
		_l(2,"I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"Check record exist for the passed SenderAddress");
		/* L03 */
		_l(3,"I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
		set(aGet(_DAS_d_NOTES,2),"Get Future Dated Records for Activating the records in SODEOD");
		/* L04 */
		_l(4,"I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
		set(aGet(_DAS_d_NOTES,3),"Get Active Records with IPSYBIC");
		/* L05 */
		_l(5,"I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
		set(aGet(_DAS_d_NOTES,4),"Get Active Records for Deactivating in SODEOD");
		/* L06 */
		_l(6,"I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
		set(aGet(_DAS_d_NOTES,5),"Get All Records with CompanyID");
		/* L07 */
		_l(7,"I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
		set(aGet(_DAS_d_NOTES,6),"Select all records by CompanyID and RAC");
		// The return value is ignored by main.
		return 0;
	}
	
	/* ***************************************
	          IMPLEMENTATION
	****************************************** */
	@Override
	public void init(jSession session) {
		// super.init runs first so that session is available to create or reset.
		super.init(session);
		if (_NeedInitialise_) { create(); }
		else reset();
	}
	/* Component housekeeping */
	private component_PP_InsightService_21_cl getPP_InsightService() { 
		// Reuses the field, then the session's component cache. Only when both are empty is a new
		// component built and stored in the session cache.
		if (PP_InsightService!=null) return PP_InsightService;
		PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService==null) PP_InsightService=(component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
		return PP_InsightService; 
	}
	public String[] getComponentList() { if (_componentList_==null) {_componentList_ = new String[2];_componentList_[0]="PP.InsightService";} return _componentList_; }
	
	public 	void create() {
	}
	
	public 	void reset() {
	}
	
	public 	void CLEAR() {
		_file0001.CLEAR();
		_oResult.CLEAR();
	}
	public 	void release() {
	}
	
	/* GoSub */
	protected void GOSUB(final int label)  {
		GOSUB(label,true);
	}
	/**
	 * If checkStack is set and checkCallStack throws, the subroutine state and label become -3.
	 * That label matches no case, so check receives -3. Only label 0 reaches main.
	 */
	protected void GOSUB(int label, boolean checkStack)  {
		int lbl = -1;
		if (checkStack) {
			try {checkCallStack("-gs:"+getLabelName(label)); } 
			catch (Exception ex) { 
				session.setStateSubroutine(-3); label=-3;
				lbl = -3;
			}
		}
		switch (label) {
		case 0: lbl = main(); break;
		default: break;
		}
		check(lbl);
	}
	/* Call back */
	protected void CB(int lbl)  {
		// Callback labels skip the call-stack check.
		GOSUB(lbl,false);
	}
	/* Name */
	private String getLabelName(int label) {
		String ret = "";
		return ret;
	}

	/* Parameters (if any) */
	static public String[] getParamListStatic() {
		 // The static list is shared with getParamList, and whichever runs first fills it.
		 if (_paramList_==null) {
		 	_paramList_ = new String[1];
		_paramList_[0]="oResult";}
		 return _paramList_;
	}
	public String[] getParamList() {
		 if (_paramList_==null) {
		 	_paramList_ = new String[1];
		_paramList_[0]="oResult";}
		 return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _oResult reference.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		/*              IN or OUT */
		_oResult
		};
	}

	public jVar getDataStructureNames() { 
		jVar result = jVarFactory.get("");
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// For example, a public field "_h__i__d__d__e__n__fields_A_B" is reported as "A.B". Names
		// are joined with jVar.sFM.
		final String fieldPrefix = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(fieldPrefix)) {
        		if (!first) sb.append(jVar.sFM);
        		first=false;
        		sb.append(f.getName().substring(fieldPrefix.length()).replace('_', '.'));
            }
        }
		
        result.set(sb.toString());
		return result;
	}
	
	public jVar getDataStructureFields(Object StructureName) {
		String sName = StructureName.toString();
		jVar result = jVarFactory.get("");
        java.lang.reflect.Field f = null;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming, so "A.B" looks up field "..._A_B". That field's static String[]
			// is joined with field marks, and a missing field or any exception yields an empty
			// string.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
	        if (f!=null) {
		        String[] lsFieldList = (String[])f.get(null);
				boolean first = true;
				for (String sField : lsFieldList) {
					if (!first) sb.append(jVar.sFM);
					first = false;
					sb.append(sField);
				}
	        }
		} catch(Exception ex) {
			
		}
        result.set(sb.toString());
		return result;
	}
	
		static public String[] getDependenciesStatic() {
				// No dependencies are declared, so an empty array is returned.
				final String [] dependencies = new String[] { 
		};
		return dependencies;
	}
	/* File information */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_ALLOWEDIPSYBIC.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_ALLOWEDIPSYBIC.b";
	}
	public String getCompileInfo() {
		return "1588020976988\t27 Apr 2020 20:56:16\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588020976988\t27 Apr 2020 20:56:16\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.InsightService";
	}
	static public String getPackageBasicStatic() {
		return "PP.InsightService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
