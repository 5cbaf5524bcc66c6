/*
 * Keeps a running product in the named common WT.MUL.TOT of AM.COMP and exposes it through the
 * OData value of the EB.Reports component, as a jRunTime routine that takes no arguments. Each
 * invoke() runs main() once: an OData value of "X" resets the product to 1, and any other value is
 * split on "*", with its second field multiplying the product before the result is written back to
 * OData. Because the product lives in session common, it carries over between calls, so without an
 * "X" the product continues from whatever the common already holds. Instances are cached per
 * session through INSTANCE and stack, and the remaining methods expose locals, components and
 * metadata to the runtime by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_WT_MUL_TOT_cl extends jRunTime {
	
	
	/**
	 * Resolved lazily by getEB_Reports; main reads its input from this component's OData and
	 * writes the product back to it.
	 */
	public component_EB_Reports_15_cl EB_Reports = null ;
	
	
	public component_AM_Reports_15_cl AM_Reports = null ;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack puts this instance in the session cache; after that, init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	
	
	private static String[] _paramList_ = null ;
	
	
			/* LOCAL COMMON */
	
	public jVar _INT_RATE ;
	
	/**
	 * Holds the raw OData value read at the start of main.
	 */
	public jVar _VAR1 ;
	
	/**
	 * Second "*"-separated field of VAR1, the multiplier applied to the product.
	 */
	public jVar _ADD_VAL ;
	
	
	
			/* NAMED COMMON */
	
	public jVar _WT_MUL_TOT ; 
	
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
		 
	}
	public void move(){
	
		try {
		    Thread.sleep(200);
		} catch(InterruptedException e) {}			
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	/**
	 * LABEL_EXIT is used by GOSUB when the call-stack check throws; main (0) is the only label
	 * that GOSUB dispatches to a routine.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0 ;
	
	protected int main(){
		// The common is fetched from the session only on first use, so the same product is kept
		// across invocations of this instance.
		if (_WT_MUL_TOT==null) _WT_MUL_TOT = session.getCommonNamed("AM.COMP", 0, "WT.MUL.TOT");
	
		
		_l(	15);
		set(_VAR1, getEB_Reports().getOData());
		
		_l(	16);
		// Worked example: after "X" the product is 1; OData "5*3" gives ADD_VAL 3 and INT_RATE 5,
		// so the product becomes 3; a following "5*2" makes it 6 and OData then reads 6.
		if (boolVal(op_equal(_VAR1, "X"))) {
			_l(	17);
			set(_WT_MUL_TOT, 1L);
			}
		else {
			_l(	18);
			_l(	19);
			set(_ADD_VAL, FIELD(_VAR1, "*",2));
			
			_l(	20);
			set(_INT_RATE, FIELD(_VAR1, "*",1));
			
			_l(	21);
			set(_WT_MUL_TOT, op_mult(_WT_MUL_TOT, _ADD_VAL));
			
			_l(	22);
			getEB_Reports().setOData( _WT_MUL_TOT );
			}
		
		_l(	23);
		
		_l(	25, 257);
		
		// Returning -1 (LABEL_NULL) makes invoke() pass it to check rather than to CB, which is
		// only used for positive labels.
		_Sys_ReturnTo = -1;
		return -1;
		}
	
	
	/**
	 * Rejects any argument, and reruns the no-argument invoke after a NeedRestartException: the
	 * restart is reported with invokeRestart, the flag is cleared and the locals are rebuilt by
	 * create before the next try.
	 */
	public jVar invoke(Object... varsToPass){
	
		if (varsToPass.length != 0) {
	   		throw new RuntimeException("Wrong number of arguments : E.WT.MUL.TOT has 0 arguments ");
		}
	
		while (true) { 
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(E_WT_MUL_TOT_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
			/* RUNTIME STUFF */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt = null;
		// A cached instance is returned as is; only a new one is initialised here, and that runs
		// create because _NeedInitialise_ starts true.
		rt = session.getRuntimeCache(E_WT_MUL_TOT_cl.class.getSimpleName());
		if(rt == null){
			rt = new E_WT_MUL_TOT_cl();
			rt.init(session);
		}
		return rt;
	}
	
	public void stack(E_WT_MUL_TOT_cl job){
		// The next init resets the locals instead of recreating them only when the session accepts
		// this instance.
		if(session.setRuntimeCache(E_WT_MUL_TOT_cl.class.getSimpleName(), job)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// Precision is saved so that any change made by main or its callees is undone before
		// returning.
		int currentPrecision = session.getPrecision();
		invokeStart(E_WT_MUL_TOT_cl.class.getSimpleName(), false, new jVar[0]);
		
		JBCCatchableException jbcce = null;
		int labelNumber = 0;
		
		
		
		try {
			labelNumber = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE means the error stands
				// and is rethrown after cleanup, and an exception thrown by the handler replaces
				// the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcce = e;
			}
			catch (JBCCatchableException jbcce2) {
				jbcce = jbcce2;
			}
		}
		
		
		// A positive label continues through CB without a call-stack check; zero or negative codes
		// go to check.
		if (labelNumber > 0) {
			CB(labelNumber);
		}
		else check(labelNumber);
		
		
		// Cleanup runs before any saved exception is thrown, so even on error the locals are
		// released, the stop hook fires, precision is restored and the instance goes back to the
		// cache.
		release();
		
		invokeStop(E_WT_MUL_TOT_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if ( jbcce != null ) throw jbcce;
		
		return _Sys_RetRoutine;
	}	
	
	
	public String getBASICName() { return "E.WT.MUL.TOT" ; }
	
	
	public static String getBASICNameStatic() { return "E.WT.MUL.TOT" ; }
	
	
	public int getNbLines(){ return 10 ; }
	
	
	public static int getNbLinesStatic(){ return 10 ; }
	
	
	
	public String[] getVarList(){
		if(_varList_== null){
			_varList_ = new String[4];
			_varList_[0] = "ADD.VAL(jVar)";
			_varList_[1] = "INT.RATE(jVar)";
			_varList_[2] = "VAR1(jVar)";
			_varList_[3] = "WT.MUL.TOT(Common:AM.COMP:0)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name as listed by getVarList, with any parenthesised suffix cut off, and reads the
	 * field by reflection from this class or its direct superclass. long fields are printed as
	 * numbers and jVar fields through toExternalString; a missing field or any reflection error
	 * yields "N/A".
	 */
	public String getVarValue(String var){
		String ret = "", varName = var;
		Class cl = this.getClass();
		String[] type = new String[]{"jVar"};		
		Field field = null;
		
		int indexPar = var.lastIndexOf("(");
		
		if (indexPar > 0){
			varName = var.substring(indexPar+1, var.length()-1);			
			varName = var.substring(0, indexPar);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		
		
		try {
			try{
				field = cl.getDeclaredField(varName);
				type[0] = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type[0] = field.getType().getName(); 
			}
			if (type[0].equals("long")){
				Long l = (Long) field.get(this);
				ret = String.valueOf(l.longValue());
			}
			else if (type[0].equals("String")){
				ret = (String) field.get(this);
			}
			else if (!type[0].equals("unknow")) 
				ret = ((jVar) field.get(this)).toExternalString(); 
			else {
				try { ret = ((jVar) field.get(this)).toExternalString(); }
				catch( Exception e) { 
					      try { ret = (String) field.get(this); }
					      catch( Exception e1) { 
				try {
					Long l = (Long) field.get(this);
					ret = String.valueOf(l.longValue()); 
					}
					catch( Exception e2) { ret = "N/A"; }
					  }
					      	}
			}
				}
				catch(Exception e) { ret = "N/A"; }
				return ret;
			}

	/**
	 * Here the parenthesised suffix selects how val is stored: "long" parses it, "String" assigns
	 * it, and anything else, including no suffix, calls set on the existing jVar, so "VAR1(jVar)"
	 * with "5*3" sets VAR1 in place. Returns val on success, or "! Failure !" on any error such as
	 * a bad number or an unknown name.
	 */
	public String setVarValue(String var,String val){
		String ret= val, varName = var;
		Class cl = this.getClass();
		
		
		int indexPar = var.lastIndexOf("(");
		String type = "jVar";
		
		
		if (indexPar > 0){//set type
			type = var.substring(indexPar+1, var.length()-1);			
			varName = var.substring(0, indexPar);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		
		
		try {
			Field field = null;
			try{ field = cl.getDeclaredField(varName); } catch (NoSuchFieldException e){ field = this.getClass().getSuperclass().getDeclaredField(varName); }
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(val));
			}
			else if (type.equals("String")){
				field.set(this, val);
			}
			else {
				jVar jvar = ((jVar) field.get(this));
				jvar.set(val);  
			}		
		}
		catch (Exception e){ ret = "! Failure !"; }
	
		return ret;
	}	

	/**
	 * First use builds new jVars; an instance that stack put in the cache only clears them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else
			reset();
	}

	//Component method definition
	
	private component_EB_Reports_15_cl getEB_Reports(){
		// Lookup order is this field, then the session component cache, then a new component
		// registered in that cache, so later calls in the session can reuse the cached instance.
		if (EB_Reports!= null) return EB_Reports;  
		else {
			EB_Reports= (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports!= null) return EB_Reports;
			else  return EB_Reports= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			
		}
		
	}
	
	
	/**
	 * Same lazy three-step lookup as getEB_Reports, for AM.Reports.
	 */
	private component_AM_Reports_15_cl getAM_Reports(){
		if (AM_Reports!= null) return AM_Reports;  
		else {
			AM_Reports= (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
			if (AM_Reports!= null) return AM_Reports;
			else  return AM_Reports= (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
			
		}
		
	}
	
	
	public String[] getComponentList(){
		if(_componentList_== null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.Reports";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the three locals; the named common is not created here but fetched in main.
	 */
	public void create(){
	
		_INT_RATE= com.fendenor.tafj.common.jVarFactory.get();
		
		_VAR1= com.fendenor.tafj.common.jVarFactory.get();
		
		_ADD_VAL= com.fendenor.tafj.common.jVarFactory.get();
		
		
	}
	
	
	
	
	
	
	/**
	 * Clears the locals kept from a cached run; create must have run first, or these fields are
	 * null.
	 */
	public void reset(){
	
		_INT_RATE.reset();
		
		_VAR1.reset();
		
		_ADD_VAL.reset();
		
	}
	
	
	
	
	
	
	public void CLEAR() {
		_file0001.CLEAR();
	
		_INT_RATE.CLEAR();
		
		_VAR1.CLEAR();
		
		_ADD_VAL.CLEAR();
		
	}
	
	
	/**
	 * Called near the end of every no-argument invoke, before the instance is cached again.
	 */
	public void release() {
	
		_INT_RATE.release();
		
		_VAR1.release();
		
		_ADD_VAL.release();
		
	}
	
	
	
	
	protected void GOSUB(int _Sys_ReturnTo) {
		GOSUB( _Sys_ReturnTo, true); // plain GOSUB call, addToStack = true
	}
	
	
	/**
	 * With addToStack set, the call stack is checked first; if that check throws, the subroutine
	 * state becomes LABEL_EXIT and no label runs. Only label 0 runs main, any other value leaves
	 * returnValue at -1, and the result is passed to check.
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean addToStack) {
		int returnValue = -1;
		int _Sys_ReturnToTmp = _Sys_ReturnTo;
	
		if (addToStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
			}
			catch (Exception e){
				session.setStateSubroutine(E_WT_MUL_TOT_cl.LABEL_EXIT);
				_Sys_ReturnToTmp = E_WT_MUL_TOT_cl.LABEL_EXIT;
				returnValue = E_WT_MUL_TOT_cl.LABEL_EXIT;
			}
		}
		
		
	     	switch (_Sys_ReturnToTmp) {
		    
	      		case main: //0
				returnValue = main();
				break;
			
			case LABEL_STOP :
				break;
			
			      default:
				break;
			}
	
		check(returnValue);
	
	}
	
	protected void CB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, false) ;
	}
	
	/**
	 * Always empty, so the entry that GOSUB checks on the call stack is just "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		String labelName = "";
		return labelName;
	}
	
	// Extern representation
	
	
	public String[] getParamList(){
	  // Shares the static empty list with getParamListStatic; whichever of the two is called first
	  // creates it.
	  if(_paramList_== null){
			_paramList_ = new String[0];
		}		
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] p = new jVar[0];		
		return p;
	}
	
	public static String[] getParamListStatic(){
	  if(_paramList_== null){
			_paramList_ = new String[0];
		}		
		return _paramList_;
	}
	
	
	/**
	 * Lists every public field whose name starts with the prefix, strips the prefix and turns '_'
	 * into '.', so a field named with the prefix followed by "A_B" is listed as "A.B". Names are
	 * joined with the field mark sFM, and no match gives an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames(){
		java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
		boolean firstname = true;
		String constnamePrefix = "_h__i__d__d__e__n__fields_";			
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith(constnamePrefix)){
				if(!firstname){
					dataStructureNames.append(sFM);
				}
				firstname = false;
				dataStructureNames.append(field.getName().substring(constnamePrefix.length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(dataStructureNames.toString());
	}
	
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureName){
		String dsn = dataStructureName.toString();
		String constnamePrefix = "_h__i__d__d__e__n__fields_";
		java.lang.StringBuilder dataStructureFields = new java.lang.StringBuilder();
		try {
			// The name is mapped back by turning '.' into '_', so "A.B" looks up the prefix plus
			// "A_B"; field.get(null) needs a static field, and any failure, including no such
			// field, gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField(constnamePrefix + dsn.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstfield = true;
				for (String column : fields){
					if(!firstfield){
						dataStructureFields.append(sFM);
					}
					firstfield = false;
					dataStructureFields.append(column);
				}
			}
		} catch (Exception e) {}
		return com.fendenor.tafj.common.jVarFactory.get(dataStructureFields.toString());
	}
	
	/**
	 * A new empty array is returned on every call, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[0] ;
		return dep ;
	}
	
	
	
	
	// pathFileNameBasic
	
	public String getPathFileNameBasic(){
	   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.WT.MUL.TOT.b";
	}
	
	
	// pathFileNameBasic
	
	public static String getPathFileNameBasicStatic(){
	   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.WT.MUL.TOT.b";
	}
	
	// compileInfo
	
	public String getCompileInfo(){
	   	return "1588019009977\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
	
	
	// compileInfo
	
	public static String getCompileInfoStatic(){
	   	return "1588019009977\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
	
	
	// Package
	
	public String getPackageBasic(){
	   	return "AM.Reports";
	}
	
	
	// Package
	
	public static String getPackageBasicStatic(){
	   	return "AM.Reports";
	}
	
	// Import
	
	public String getImportBasic(){
	   	return "com.fendenor.t24";
	}
	
	
	// Import
	
	public static String getImportBasicStatic(){
	   	return "com.fendenor.t24";
	}
	
	// getVersion
	
	public String getVersion(){
	   	return "R20_AMR.0";
	}
	
	
	// getVersion
	
	public static String getVersionStatic(){
	   	return "R20_AMR.0";
	}
	
	// getReplacementInfo
	
	public String getReplacementInfo(){
	   	return "false";
	}
	
	}
