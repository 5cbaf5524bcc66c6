/*
 * Fills the shared session commons that describe the EB.LOGGING table. main() first binds those
 * commons through the INSERT__I__ steps, then writes the table's name, title, stereotype, product
 * and other attributes into them. Callers get an instance from INSTANCE(session), which reuses one
 * from the session's runtime cache or builds and initialises a new one, and then call invoke().
 * invoke() wraps main() with invokeStart/invokeStop, restores the session precision, releases the
 * local jVars and puts the instance back in the cache through stack(). getVarValue/setVarValue and
 * the list getters expose the same fields by name, using reflection.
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

public class EB_LOGGING_cl extends jRunTime {

	// component
	public component_EB_Logging_15_cl EB_Logging= null;

	/**
	 * keepMoving returns only after stopMoving has set this to false, because move() never changes
	 * it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Starts true and turns false only when stack() gets this instance into the runtime cache;
	 * init() then calls reset() on the existing local jVars instead of allocating new ones with
	 * create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Loops on move() until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms; used by keepMoving.
	 */
	public void move() {
		try{
			// An interrupt ends the sleep early and is ignored, so keepMoving simply checks the
			// flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_= false;
	}

	/** 
	 * Fills the table definition commons for EB.LOGGING.
	 * @return Integer 
	 */
	protected int main() {

		// The three insert steps must run before the set() calls, because INSERT__I__Table is what
		// binds the _Table_ fields to session commons; until it runs those fields are null.
		_l(23,true);
		INSERT__I__COMMON();

		_l(24,true);
		INSERT__I__EQUATE();

		_l(25,true);
		INSERT__I__Table();

		_l(28);
		set(_Table_name,"EB.LOGGING");

		_l(29);
		set(_Table_title,"Log File");

		_l(30);
		set(_Table_stereotype,"L");

		_l(31);
		set(_Table_product,"EB");

		_l(32);
		set(_Table_subProduct,"EB");

		_l(33);
		set(_Table_classification,"INT");

		_l(34);
		set(_Table_systemClearFile,"Y");

		_l(35);
		set(_Table_relatedFiles,"");

		_l(36);
		set(_Table_isPostClosingFile,"");

		_l(37);
		set(_Table_equatePrefix,"EB.LOG");

		_l(39);
		set(_Table_idPrefix,"");

		_l(40);
		set(_Table_blockedFunctions,"");

		_l(41);
		set(_Table_trigger,"");

		// Returning LABEL_NULL (-1) sends invoke() to check() rather than CB(), since CB() only
		// receives positive labels.
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only zero-argument calls are accepted; any argument count other than zero fails at once.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.LOGGING has "+ "0" + " arguments "+ "");

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and
		// create() allocates fresh local jVars, then invoke() is tried again; the loop ends only
		// when a call finishes without that exception.
		while(true){try{
			return(invoke());
		}catch(NeedRestartException e){

			invokeRestart("EB_LOGGING_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();

		}}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime localInstance = null;

		localInstance = session.getRuntimeCache("EB_LOGGING_cl");
		if (localInstance == null) {
			// A new instance still has _NeedInitialise_ true, so init() allocates its locals with
			// create().
			localInstance = new EB_LOGGING_cl();
			localInstance.init(session);
		}
		return localInstance;
	}

	/**
	* @param localInstance of jRunTime
	*/
	public void stack(EB_LOGGING_cl localInstance) {

		// setRuntimeCache reports whether it kept the instance; only then is the flag cleared, so
		// an instance the cache did not keep will still call create() in a later init().
		if (session.setRuntimeCache("EB_LOGGING_cl", localInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// below even when a catchable exception was caught.
		int previewItemValue = session.getPrecision();
		invokeStart("EB_LOGGING_cl", false, new jVar[] {});
		int label = 0;
		JBCCatchableException _catch = null;
		try{
			label = main();
		} catch (JBCCatchableException catchExc) {
			try{
				// If main() throws, the inherited lbl_CATCH__ERROR handler runs; when it returns
				// Integer.MIN_VALUE the original exception is kept to rethrow, and an exception
				// thrown by the handler itself replaces it. In both cases label stays 0, so
				// check(0) runs next.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_catch = catchExc;
				}
			}
			catch (JBCCatchableException catchExc2) {
				_catch = catchExc2;
			}
		}
		// Positive labels re-enter through CB, which goes to GOSUB without the call-stack check;
		// zero and negative results go to check(), e.g. main()'s -1 becomes check(-1).
		if(label > 0){
			CB(label);
		}
		else{
			check(label);
		}

		release();
		invokeStop("EB_LOGGING_cl", false, new jVar[] {});
		session.setPrecision(previewItemValue);

		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching have run, so none of that cleanup is skipped when an error propagates.
		if(_catch != null) throw _catch;
		return(_Sys_RetRoutine);
	}

	/**
	 *  
	* @return java.lang.String "EB.LOGGING" 
	*/
	public String getBASICName() {
		return "EB.LOGGING";
	}

	/**
	 *  
	* @return java.lang.String "EB.LOGGING" 
	*/
	public static String getBASICNameStatic() {
		return "EB.LOGGING";
	}

	/**
	 *  
	* @return number of line in program
	*/
	public int getNbLines() {
		return 18;
	}

	/**
	 *  
	* @return number of line in program
	*/
	public static int getNbLinesStatic() {
		return 18;
	}

	private String[] _varList_= null;
	/**
	 *  
	 * @return varList 
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			// Each entry is a name followed by its origin in parentheses: "jVar" for
			// instance-owned locals, or Common:block:position to match a getCommonNamed call. For
			// example, Table.name(Common:OBJECT.TEMPLATE:1) matches
			// getCommonNamed("OBJECT.TEMPLATE",1,"Table.name").
			_varList_= new String[16];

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
	 *  
	 * @param varName
	 * @return variable Value
	 */
	public String getVarValue(final String varName) {

		// strip the "(type)" suffix from the variable name
		int index1 = varName.lastIndexOf("(");
		String varCommon = "jVar";

		String namevar = varName;
		// Trace of "Table.name(Common:OBJECT.TEMPLATE:1)": index1 points at "(", varCommon becomes
		// "Common:OBJECT.TEMPLATE:1" and namevar becomes "Table.name". A name with no "(" (index1
		// -1), or one that starts with "(", keeps the default "jVar".
		if(index1>0){
			int index2 = namevar.length();
			varCommon = namevar.substring(index1+1,index2-1);
			namevar = namevar.substring(0,index1);
		}
		namevar = jSystem.convertNameVar(namevar);
		try{

			// look the field up in this class, then in the superclass
			java.lang.reflect.Field f = null;
			Class cl = getClass();
			String nomClasse = "na";

			try {
				f = cl.getDeclaredField(namevar);
				nomClasse = f.getType().getName();
			} catch (NoSuchFieldException Nfe) {
				// The lookup falls back only to the direct superclass; if the field is not there
				// either, the outer catch returns "N/A".
				f = getClass().getSuperclass().getDeclaredField(namevar);
				nomClasse = f.getType().getName();
			}

			// The branch is chosen by the field's declared type name; jVar fields reach the final
			// branch and are formatted with toExternalString.
			if (nomClasse.equals("long")){
				long v = ((Long)f.get(this)).longValue();
				return String.valueOf(v);
			} else {
				if (nomClasse.equals("String")){
					return (String)f.get(this);
				} else if(nomClasse.equals("unknow")) {
					try {
						return((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)f.get(this);
						} catch (Exception ex) {
							try {
								long v = ((Long)f.get(this)).longValue();
								return String.valueOf(v);
							} catch (Exception ex2) {
								
							}
						}
					}
					return "N/A";
				} else {
					return((jVar)f.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing field, an access error or a null jVar, gives "N/A"
			// instead of an exception.
			return "N/A";
		}
	}


	/**
	 *  
	 * @return set variable Value
	 */
	public String setVarValue(final String varName,final String valeur) {

		// split the "(type)" suffix from the variable name
		int index1 = varName.lastIndexOf("(");
		String varCommon = "jVar";

		String namevar = varName;
		if(index1>0){
			int index2 = namevar.length();
			varCommon = namevar.substring(index1+1,index2-1);
			namevar = namevar.substring(0,index1);
		}

		namevar = jSystem.convertNameVar(namevar);
		try{

			// look the field up in this class, then in the superclass
			java.lang.reflect.Field f = null;			
			Class cl = getClass();
			
			try {
				f = cl.getDeclaredField(namevar);
			} catch (NoSuchFieldException Nfe) {
				f = getClass().getSuperclass().getDeclaredField(namevar);
			}

			// Here the branch comes from the parenthesised suffix, not from the field's type.
			// "long" parses the text and calls setLong, "String" assigns it directly, and anything
			// else (including "jVar" and "Common:...") calls set() on the existing jVar. For
			// example, "PASSED.NO(jVar)" with "5" leads to set("5") on that jVar.
			if (varCommon.equals("long")) {
				long v = Long.parseLong(valeur);
				f.setLong(this,v);
				return valeur;
			} else {
				if(varCommon.equals("String")){
					f.set(this,valeur);
					return valeur;
				} else {
					((jVar)f.get(this)).set(valeur);
					return valeur;
				}
			}
		} catch (Exception e) {
			// Any failure, e.g. text that is not a number for "long" or a _Table_ field still null
			// before INSERT__I__Table, gives "! Failure !"; on success the input text is returned.
			return "! Failure !";
		}		
	}

	public int  INSERT__I__COMMON() {

		// The common is bound only once; later calls on a reused instance keep the same jVar.
		if(this._RUNNING_IN_JBASE==null){
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		// Both of these are set to empty on every call, so no value carries over between
		// invocations.
		this.set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// The precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke()
		// puts back the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{

			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}

	public int  INSERT__I__Table() {

		// Each common is bound only while its field is null, at OBJECT.TEMPLATE positions 1 to 11
		// and 13. Table.trigger is not bound here; it is a local jVar from create().
		if(this._Table_name==null){
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}

		if(this._Table_title==null){
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}

		if(this._Table_stereotype==null){
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}

		if(this._Table_product==null){
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}

		if(this._Table_subProduct==null){
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}

		if(this._Table_idPrefix==null){
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}

		if(this._Table_blockedFunctions==null){
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}

		if(this._Table_systemClearFile==null){
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}

		if(this._Table_relatedFiles==null){
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}

		if(this._Table_isPostClosingFile==null){
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}

		if(this._Table_equatePrefix==null){
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}

		if(this._Table_classification==null){
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}

		return 0;
	}

	public int  INSERT__I__EQUATE() {

		// Installs nothing; it returns 0 like the other insert steps.
		return 0;
	}

	/**
	* @param jSession of session
	*/
	@Override
	public void init(jSession session) {
		// The base init runs first so that the session is in place before create() or reset()
		// touches the local jVars.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}



	}

	private component_EB_Logging_15_cl getEB_Logging(){
		// Lookup order: this field first, then the session component cache, and only then a new
		// component. The object returned by putComponentInCache is the one that is kept.
		if(EB_Logging != null) return( EB_Logging);
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		return( EB_Logging);
	}	

	private String[] _componentList_= null;
	public String[] getComponentList() {
		if(_componentList_== null){
			_componentList_= new String[2];

			_componentList_[0] = "EB.Logging";    	
		}
		return _componentList_;
	}

	/**
	 * Negative values are control sentinels; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * The _Table_ fields and _RUNNING_IN_JBASE point at session commons, while _PASSED_CHAR,
	 * _PASSED_NO and _Table_trigger are allocated by create() and owned by this instance.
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




	public void create() {


		// reset, CLEAR and release work on the same three jVars, so create() must have run first
		// or those calls hit null fields.
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
	}


	public void reset() {


		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}


	public void release() {


		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._Table_trigger.release();
	}


	protected void GOSUB(int lbl){

		GOSUB(lbl, true);

	}

	protected void GOSUB(int lbl, boolean verifStack){
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT; no switch case
		// matches, so check(LABEL_EXIT) runs. Label 0 runs main(), and any other label leaves
		// retour at LABEL_NULL.
		int retour = LABEL_NULL;
		if(verifStack){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(lbl){
  
			case main: 
				retour = main();
				break;

		}
		check(retour);
	}

	/**
	* @param lbl int label to quit call back routine
	*/
	protected void CB(int lbl){
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl){
		return "";
	}
	/**
	 *  
	 * @return paramList 
	 */
	public String[] getParamList() {
		// Shares the static _paramList_, created empty on first use, so the instance and static
		// getters return the same array.
		if(_paramList_== null){
			_paramList_= new String[0];

		}
		return _paramList_;
	}

	/**
	 * 
	 * @return an empty parameter array
	 */
	public jVar[] getParams() {
		// A new empty array on each call, so callers never share it.
		jVar[] params = new jVar[0];

		return params;
	}


	private static String[] _paramList_= null;
	/**
	 *  
	 * @return paramList 
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_= new String[0];

		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class theClass = this.getClass();
		// Only public fields with the prefix count; the prefix is removed, underscores become
		// dots, and names are joined with sFM. For example, "_h__i__d__d__e__n__fields_A_B"
		// becomes "A.B".
		for(java.lang.reflect.Field field : theClass.getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM); 
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());		
	}	
	
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStruct = dataStructName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots are mapped back to underscores to find a static String[] field, whose entries
			// are joined with sFM; any exception, such as an unknown name, leaves the result
			// empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_'));
			if(field != null) {
				String[] fieldsnames = (String[])field.get(null);//static
				boolean first = true;
				for( String name : fieldsnames) {
					if(!first){
						result.append(sFM); 
					}
					first = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
			// unknown data structure: return an empty value
		} 		
		return jVarFactory.get(result.toString());		
	}

	public static String[] getDependenciesStatic() {
		return new String[] { 
			"SEQSX" , 
			"CHARX" , 
			"CHARSX" , 
			"SEQX" 
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/EB.LOGGING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/EB.LOGGING.b";
	}

	public String getCompileInfo() {
		return "1588019395830\t27 Apr 2020 20:29:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019395830\t27 Apr 2020 20:29:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Logging";
	}

	public static String getPackageBasicStatic() {
		return "EB.Logging";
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
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}
}
