/*
 * Writes the fixed definition of POR.PARTYCREDIT (name, title, stereotype, product,
 * classification, equate prefix and empty values for the other entries) into table-definition
 * variables held by the session. A caller gets the runtime through INSTANCE and runs invoke, which
 * saves the session precision and runs main. main binds the common variables through the INSERT
 * methods, sets the numeric precision, then assigns each Table value. Afterwards invoke releases
 * the locals, restores precision and puts the object back in the session's runtime cache. A cached
 * object is reused, and init then resets its three local jVars instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class POR_PARTYCREDIT_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_CreditPartyDeterminationService, so it stays null until that getter
	 * runs.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

//
// Private variables for MOVE
//
	private boolean _inMove_ = false;
	/**
	 * keepMoving sets _inMove_ and stopMoving clears it; keepMoving does not return until the flag
	 * is cleared.
	 */
	private boolean _commonWasNull = false;

//    
// Special variables (BREAK, CONTINUE) 
//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this object; init then calls reset instead of create,
	 * reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * PASSED.CHAR, PASSED.NO and Table.trigger are created by create. The other jVars come from
	 * session common blocks through the INSERT methods and stay null until those run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;



	/**
	 * Negative codes signal exit, stop or no label; main is label 0 and the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0000;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ =  true;
		while(_inMove_){
			move();
		}
	}


	/**
	 * An interrupt during the sleep is swallowed, so it does not end the keepMoving loop.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){

		}
	}

	public void stopMoving(){
		_inMove_ =  false;
	}


	protected int main(){
		//		
		// 'main' label
		//
		_l(20,true);
		// The INSERT calls must run before the sets below, because they bind the Table and
		// RUNNING.IN.JBASE variables that would otherwise still be null.
		INSERT__I__COMMON();  
		_l(21,true);
		INSERT__I__EQUATE();  
		_l(22,true);
		INSERT__I__Table();  
		/*
****
      Table.name                  = "POR.PARTYCREDIT"
		 */
		_l(25);
		set(_Table_name,("POR.PARTYCREDIT"));
		/*
      Table.title                 = "POR.PARTYCREDIT"
		 */
		_l(26);
		set(_Table_title,("POR.PARTYCREDIT"));
		/*
      Table.stereotype            = "L"
		 */
		_l(27);
		set(_Table_stereotype,("L"));
		/*
      Table.product               = "PP"
		 */
		_l(28);
		set(_Table_product,("PP"));
		/*
      Table.subProduct            = ""
		 */
		_l(29);
		set(_Table_subProduct,(""));
		/*
      Table.classification        = "INT"
		 */
		_l(30);
		set(_Table_classification,("INT"));
		/*
      Table.systemClearFile       = "Y"
		 */
		_l(31);
		set(_Table_systemClearFile,("Y"));
		/*
      Table.relatedFiles          = ""
		 */
		_l(32);
		set(_Table_relatedFiles,(""));
		/*
      Table.isPostClosingFile     = ""
		 */
		_l(33);
		set(_Table_isPostClosingFile,(""));
		/*
      Table.equatePrefix          = "PPPPC"
		 */
		_l(34);
		set(_Table_equatePrefix,("PPPPC"));
		/*
      Table.idPrefix              = ""
		 */
		_l(36);
		set(_Table_idPrefix,(""));
		/*
      Table.blockedFunctions      = ""
		 */
		_l(37);
		set(_Table_blockedFunctions,(""));
		/*
      Table.trigger               = ""
		 */
		_l(38);
		set(_Table_trigger,(""));
		/*
****
      RETURN.TO *          ;*Finished 
		 */
		_l(41,257);
		// Returning -1 (not above zero) makes invoke take the check branch rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Accepts only an empty argument list. On NeedRestartException it reports the restart, clears
	 * the flag, recreates the local jVars and runs invoke() again, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args){
		if(args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : POR.PARTYCREDIT has 0 arguments ");
		
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("POR_PARTYCREDIT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. If none is cached, it
	 * builds one and runs init, which calls create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("POR_PARTYCREDIT_cl");
		if(runtime == null){
			runtime = new POR_PARTYCREDIT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(POR_PARTYCREDIT_cl runtime){
		// Only a successful cache store clears _NeedInitialise_. Otherwise the next init still
		// creates fresh jVars.
		if(session.setRuntimeCache("POR_PARTYCREDIT_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * The precision is read first and restored after the run because INSERT__I__COMMON changes it
	 * to 13 or 6.
	 */
	public jVar invoke(){               
		int iPrec = session.getPrecision(); 
		int _Sys_Return = 0;                                                                        
		Throwable error = null;                                                                     
		invokeStart("POR_PARTYCREDIT_cl",false,new jVar[]{ });
		try {
			_Sys_Return = main() ;                                                          
		}catch (JBCCatchableException e){                                                   
			try {                                                                           
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown from that handler replaces the original
				// one.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error = e;                                                          
				}                                                                           
			} catch (JBCCatchableException f){                                              
				error = f;                                                                  
			}
		}
		// A positive return is treated as a label and dispatched through CB without the call-stack
		// check. Zero or a negative value goes to check.
		if (_Sys_Return > 0)                                                                 
			CB(_Sys_Return);
		else                                                                                 
			check(_Sys_Return);
		// Cleanup, precision restore and re-caching all happen before a caught error is rethrown,
		// so the cached object is left in the same state whether or not main failed.
		release();
		invokeStop("POR_PARTYCREDIT_cl",false,new jVar[]{ });
		session.setPrecision(iPrec);                                                              
		stack(this);                                                                              
		if (error!=null){                                                                         
			throw (JBCCatchableException)error;                                                 
		}else{                                                                                    
			return _Sys_RetRoutine;                                                             
		}                                                                                             
	}

	public String getBASICName(){
		return "POR.PARTYCREDIT";
	}

	public static String getBASICNameStatic(){
		return "POR.PARTYCREDIT";
	}

	/**
	 * Fixed count of 18, reported the same way by the instance and static forms.
	 */
	public int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}

	/**
	 * Built once and then reused. Each entry is "NAME(type)", where the type is either jVar or
	 * Common:block:slot, matching the getCommonNamed calls below.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the external string of a variable named as in getVarList, or "N/A" when any lookup
	 * or read fails.
	 */
	public String getVarValue(String sName){
		String sVariableType = "jVar";
		// Splits off a trailing "(type)" only when "(" is not the first character. For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name" and the type
		// "Common:OBJECT.TEMPLATE:1".
		int iPosColon = sName.lastIndexOf("(");
		if (iPosColon > 0){
			sVariableType = sName.substring(iPosColon + 1, sName.length() - 1);	
			sName = sName.substring(0, iPosColon);
		}
		String fieldName = jSystem.convertNameVar(sName);
		try
		{
			java.lang.reflect.Field f;
			java.lang.Class c = this.getClass();
			String varClassName="unknow";
			try 
			{
				// Searches this class first and then only its direct superclass; a miss in both
				// reaches the outer catch.
				f=c.getDeclaredField( fieldName);
				varClassName = f.getType().getName();
			} 
			catch (NoSuchFieldException ex) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varClassName = f.getType().getName();
			}
			// The decision uses the field's declared Java type name; the parsed sVariableType is
			// not used when reading.
			if(varClassName.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(varClassName.equals("String"))
				return (String)f.get(this);
			else if (varClassName.equals("unknow"))
			{	
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2) {}	}}
				return  "N/A";	
			}
			else		
				return ((jVar) f.get(this)).toExternalString();

		} 

		catch (Exception ex)
		{
			return  "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here is chosen by the "(type)" suffix in the name, not by the
	 * field's Java type. A name ending "(long)" parses sValue as a long, and "(String)" stores the
	 * raw text. Any other suffix, such as "Common:OBJECT.TEMPLATE:1", or none at all, calls set on
	 * the existing jVar.
	 */
	public String setVarValue(String sName,String sValue){
		String sVariableType = "jVar";
		int iPosColon = sName.lastIndexOf("(");
		if (iPosColon > 0){
			sVariableType = sName.substring(iPosColon + 1, sName.length() - 1);	
			sName = sName.substring(0, iPosColon);
		}
		String fieldName = jSystem.convertNameVar(sName);
		try{
			java.lang.reflect.Field f;
			java.lang.Class c = this.getClass();
			try {
				f=c.getDeclaredField( fieldName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(sVariableType.equals("long")){
				f.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			else if(sVariableType.equals("String")){
				f.set(this,sValue);
				return sValue;
			}
			else{
				((jVar) f.get(this)).set(sValue);
				return sValue;
			}
		}catch (Exception ex){
			// Any parse, lookup or access error is reported by this marker string, not by an
			// exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is bound once to slot 9 of the GLOBUS1 common block; later calls keep
		// the same binding.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13, and any other value gives 6. The _l calls
		// only record the current line of the include.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds each Table variable lazily to its slot in OBJECT.TEMPLATE (1 to 11, then 13).
	 * Table.trigger is not bound here; create supplies it as a local jVar.
	 */
	public int INSERT__I__Table() {
		if (_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * super.init must run first so that session is set before create or reset use it.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session's component cache, and otherwise builds the
	 * component and stores what putComponentInCache returns, so later callers share the cached
	 * instance.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null) PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",(component_PP_CreditPartyDeterminationService_36_cl)new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		return PP_CreditPartyDeterminationService;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Only these three jVars are owned by this object. reset and release touch the same three.
	 */
	public void create(){
		_PASSED_CHAR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_Table_trigger= jVarFactory.get();
	}

	public void reset(){

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}
	/* Subroutine locations */
	protected void GOSUB(int nGosub){
		// A plain GOSUB always goes through the call-stack check.
		GOSUB(nGosub,true);
	}

	protected void GOSUB(int nGosub,boolean isGosub){
		int nLab = -1;
		if(isGosub){
			try{
				// If the call-stack check throws, the session is marked to exit and LABEL_EXIT is
				// passed to check instead of running any label.
				checkCallStack("-gs:"+getLabelName(nGosub));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				nGosub = LABEL_EXIT;
				nLab = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other number leaves nLab at -1, which is then
		// passed to check.
		switch (nGosub){
		case main:
			nLab = main();
			break;
		}
		check(nLab);
	}

	/**
	 * CB skips the call-stack check, which is why invoke uses it for a positive return.
	 */
	protected void CB(int nGosub){
		GOSUB(nGosub,false);
	}

	/**
	 * No label numbers are mapped, so this always returns an empty name.
	 */
	private String getLabelName(int nLabel){
		switch (nLabel){
		}
		return "";
	}
//
// Read-Only properties for variables and parameters
//
	private static String[] _paramList_ = null;
	/**
	 * Both accessors share one static zero-length array, because POR.PARTYCREDIT takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {  };
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	/**
	 * Scans every public field, inherited ones included, for the prefix. It strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		// Build a ASVM list of available data structure names
		StringBuilder names = new StringBuilder();
		boolean onlyField = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()
				) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!onlyField){
					names.append(sFM);
				} else {
					onlyField = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get((names.toString()));
	}

	/**
	 * Reverses the name mapping: "A.B" becomes the field prefix plus "A_B". That field is read
	 * statically as a String array and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object _dataStructureName){
		// Build a ASVM list of available fields for the specified data structure
		String dataStructureName = _dataStructureName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			java.lang.reflect.Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldList!=null){
				String[] fields = (String[])fieldList.get(null);
				boolean onlyField = true;
				for (String field : fields) {
					if (!onlyField){
						fieldsList.append(sFM);
					} else {
						onlyField = false;
					}
					fieldsList.append(field);
				}
			}
		} catch (Exception ex) {
		}
		// A missing field or a read failure leaves the list empty rather than raising an error.
		return jVarFactory.get(fieldsList.toString());
	}

	/**
	 * Builds a fresh four-entry array on each call, so callers may change it without affecting one
	 * another.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0] = "SEQSX";
		deps[1] = "CHARX";
		deps[2] = "CHARSX";
		deps[3] = "SEQX";
		return deps;
	}
	/**
	 * The instance and static forms return the same literal, so callers with or without an
	 * instance get one value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/POR.PARTYCREDIT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/POR.PARTYCREDIT.b";
	}

	public String getCompileInfo(){
		return "1588020614120\t27 Apr 2020 20:50:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020614120\t27 Apr 2020 20:50:14\tbuildhost.example\t3";
	}

	/**
	 * Names the package that the component cache key above also uses.
	 */
	public String getPackageBasic(){
		return "PP.CreditPartyDeterminationService";
	}

	public static String getPackageBasicStatic(){
		return "PP.CreditPartyDeterminationService";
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
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
