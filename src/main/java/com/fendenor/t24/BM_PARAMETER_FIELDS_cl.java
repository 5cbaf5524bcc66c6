/*
 * Builds a table layout by calling template-component methods in a fixed order: an ID definition,
 * a field definition, a run of field additions, and finally the audit position. The runtime enters
 * through invoke, which runs main between invokeStart and invokeStop, restores the session
 * precision, and puts this instance in the session runtime cache so that INSTANCE can reuse it.
 * Components are fetched lazily, first from the session component cache and otherwise by creating
 * and caching them there. Reflection helpers read and write fields by name, and they list
 * data-structure fields found by a name prefix.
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

public class BM_PARAMETER_FIELDS_cl extends jRunTime {

	//variables deffinition
	public component_BM_Core_12_cl 	BM_Core 	= null;
	public component_EB_SystemTables_19_cl 	EB_SystemTables 	= null;
	public component_EB_Template_16_cl 	EB_Template 	= null;
	public component_EB_API_9_cl 	EB_API 	= null;
	//Variables used for incremental scheduler on tafj
	private boolean 	_inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_ is
	 * still true.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//do nothing
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//fin variables incremental scheduler
	private	boolean		_commonWasNull = false;
	//variables used for goto orders
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create; stack clears it once the session accepts this
	 * instance, so later init calls run reset instead.
	 */
	private boolean 	_NeedInitialise_ = true;
	//end variable deffinition
	
	private	String[]		_varList_ = null;
	private String[]		_componentList_ = null;
	private	static	String[]		_paramList_ = null;

	/**
	 * Negative labels are control outcomes; main, with value 0, is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main=0;

	// defines the table: id, fields and audit position
	protected int main() {
		_l(30);
		// The second argument is the field mark, "6", another field mark, a value mark and
		// "SYSTEM", joined in that order.
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "6").concat(jAtVariable.FM).concat(jAtVariable.VM).concat("SYSTEM"));
		_l(32);
		getEB_Template().TableAddfielddefinition("ENABLED", "3", op_cat(jAtVariable.FM, "YES_NO_"), "");
		_l(33);
		// Each TableAddfield call passes a name, a type constant, a third argument and an empty
		// fourth; the calls run in the order listed.
		getEB_Template().TableAddfield("XX.EVENTS", component_EB_Template_16_cl._T24String, "", "");
		_l(34);
		// Every RESERVED field passes _FieldNoInput as the third argument, while XX.EVENTS,
		// QUEUE.SIZE and DISPATCH.INTERVAL pass an empty string there.
		getEB_Template().TableAddfield("RESERVED.12", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(35);
		getEB_Template().TableAddfield("RESERVED.11", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(36);
		getEB_Template().TableAddfield("QUEUE.SIZE", component_EB_Template_16_cl._T24Numeric, "", "");
		_l(37);
		getEB_Template().TableAddfield("DISPATCH.INTERVAL", component_EB_Template_16_cl._T24Numeric, "", "");
		_l(39);
		getEB_Template().TableAddfield("RESERVED.10", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(40);
		getEB_Template().TableAddfield("RESERVED.09", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(41);
		getEB_Template().TableAddfield("RESERVED.08", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(42);
		getEB_Template().TableAddfield("RESERVED.07", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(43);
		getEB_Template().TableAddfield("RESERVED.06", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(44);
		getEB_Template().TableAddfield("RESERVED.05", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(45);
		getEB_Template().TableAddfield("RESERVED.04", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(46);
		getEB_Template().TableAddfield("RESERVED.03", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(47);
		getEB_Template().TableAddfield("RESERVED.02", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(48);
		getEB_Template().TableAddfield("RESERVED.01", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(50);
		// Runs only after every field has been added.
		getEB_Template().TableSetauditposition();
		_l(52, 257);
		// Returning LABEL_NULL makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns the runtime cached in the session under this class name, or else a new instance
	 * initialised with the session; the new instance is cached only later, when invoke calls
	 * stack.
	 */
	public static jRunTime	INSTANCE(jSession session) {
		jRunTime run = null;
		Object inst = null;
		run = (jRunTime) session.getRuntimeCache("BM_PARAMETER_FIELDS_cl");
		if (run == null) {run = new BM_PARAMETER_FIELDS_cl();
		run.init(session);
		}
		return (run);
	}
	
	public BM_PARAMETER_FIELDS_cl(){
	}
	
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a failed store
	 * leaves the next init running create again.
	 */
	public void stack(BM_PARAMETER_FIELDS_cl run) {
		if(session.setRuntimeCache("BM_PARAMETER_FIELDS_cl", run)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Rejects any arguments, then retries invoke until it returns; on NeedRestartException it
	 * reports the restart, clears the restart flag and runs create before the next try, and any
	 * other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... argv) {
		//code of subroutine
		if(argv.length!=0)/*checks the number of arguments*/
			throw new RuntimeException("Wrong number of arguments : BM.PARAMETER.FIELDS has 0 arguments ");
		do{
			try{
				return(invoke());
			}
			catch (NeedRestartException e){
				invokeRestart("BM_PARAMETER_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		} while(true);
		
	}
	
	
	public jVar invoke() {
		int old_Precision = 0;
		JBCCatchableException erreurJBC = null;
		int labelReturned = 0;
		
		// Saved here and restored after invokeStop, so a precision change made during main does
		// not outlast the call.
		old_Precision = session.getPrecision();
		invokeStart("BM_PARAMETER_FIELDS_cl",false,new jVar[]{});
		
		//code of subroutine
		try{
			labelReturned = main();
			
		}catch(JBCCatchableException eJBC){ try{
			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if that handler throws, its exception is kept instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					erreurJBC = eJBC;
				}
			}catch(JBCCatchableException eJBCInCatch) {erreurJBC = eJBCInCatch;}
		}
		
		// ------------------- end of subroutine --------------------
		if(labelReturned>0)
		{
			// A positive label runs through CB, which skips the call-stack check; main returns
			// LABEL_NULL, so this path goes to check.
			CB(labelReturned);
		}
		else
		{
			check(labelReturned);
		}
		release();
				
		invokeStop("BM_PARAMETER_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(old_Precision);
		// The instance is cached before any error is rethrown, so it is stored even when main
		// failed.
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and caching have all run.
		if (erreurJBC!=null) {throw erreurJBC;}
		
		return (_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return "BM.PARAMETER.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "BM.PARAMETER.FIELDS";
	}
	public int getNbLines() {
		// Returns the same count as getNbLinesStatic.
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	public String[] getVarList() {
		if(_varList_==null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * For "X(3)", OPEN is 1, so paramId becomes "X" and index "3"; an opening bracket at position
	 * 0 stays in the name because OPEN must be above 0.
	 */
	public String getVarValue(String paramId) {
		int OPEN = paramId.lastIndexOf("(");
		String varType = "jVar";
		String  index = "";
		
		if (OPEN > 0) {
			index = paramId.substring(OPEN + 1, paramId.length() - 1);
			paramId = paramId.substring(0, OPEN);
		}
		paramId = jSystem.convertNameVar(paramId);
		try {
			Class  classe = this.getClass();
			Field f = null;
			try
			{
				// Looks in this class first, then only in its direct superclass; a field found in
				// neither raises an exception that ends as "N/A".
				f = classe.getDeclaredField(paramId);
				varType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException Eclass)
			{
				classe = this.getClass().getSuperclass();
				f = classe.getDeclaredField(paramId);
				varType = f.getType().getName();
				
			}
			if (varType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (varType.equals("String")) return (String) f.get(this);
		    if (varType.equals("unknow"))
		    {
		    	try {
	    			return ((jVar) f.get(this)).toExternalString();
	    		} catch (Exception e) {
	    			try {
	        			return (String) f.get(this); 	
	        		} catch (Exception ex){
	        			try {
	            			return String.valueOf(((Long) f.get(this)).longValue()); 	
	            		} catch (Exception exc){
	            			return "N/A";
	            		}    
	        		}
	    		}
		    } else {
		    	return ((jVar) f.get(this)).toExternalString();
		    }
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The bracket text chooses the type: "X(long)" parses the value with Long.parseLong,
	 * "X(String)" stores it as is, and any other name treats the field as a jVar and sets it.
	 */
	public String setVarValue(String paramId, String paramValue) {
		int OPEN = paramId.lastIndexOf("(");
		String varType = "jVar";
		
		if (OPEN > 0) {
			varType = paramId.substring(OPEN + 1, paramId.length() - 1);
			paramId = paramId.substring(0, OPEN);
		}
		paramId = jSystem.convertNameVar(paramId);
		try {
			Class  classe = this.getClass();
			Field f = null;
			try
			{
				f = classe.getDeclaredField(paramId);
			}
			catch (java.lang.NoSuchFieldException Eclass)
			{
				classe = this.getClass().getSuperclass();
				f = classe.getDeclaredField(paramId);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(paramValue));
				return paramValue;
			}
			if (varType.equals("String")) {
				f.set(this, paramValue);
				return paramValue;
			}
			((jVar)f.get(this)).set(paramValue);				
			return paramValue;
			
		} catch (Exception e) {
			// Any failure, such as a missing field or a number that does not parse, returns this
			// marker; success echoes paramValue.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		// Runs before create or reset so the session is in place when they run.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else {
			reset();
		}	
	}
	
	
	//start component access
	//component 0 on program BM.PARAMETER.FIELDS
	private component_BM_Core_12_cl getBM_Core()
	{
		// The cache in this field avoids a session lookup on every call made from main.
		if (BM_Core != null) {
			return this.BM_Core;
		}
		// Taking the instance from the session cache lets every program in the session share one
		// component per name.
		this.BM_Core = (component_BM_Core_12_cl)getSession().getComponentCache("BM.Core");
		if (this.BM_Core == null) {
			// The value returned by putComponentInCache becomes the field, not necessarily the
			// newly built object.
			this.BM_Core = (component_BM_Core_12_cl)getSession().putComponentInCache("BM.Core", new component_BM_Core_12_cl(getSession()));
		}
		return this.BM_Core;
	}
	
	//component 1 on program BM.PARAMETER.FIELDS
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy pattern as getBM_Core, keyed "EB.SystemTables".
		if (EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
	//component 2 on program BM.PARAMETER.FIELDS
	private component_EB_Template_16_cl getEB_Template()
	{
		// Same lazy pattern, keyed "EB.Template"; main reaches this component only through this
		// getter.
		if (EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
	
	//component 3 on program BM.PARAMETER.FIELDS
	private component_EB_API_9_cl getEB_API()
	{
		// Same lazy pattern, keyed "EB.API".
		if (EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	
	//end component access
	public String[]	getComponentList() {
		// Built once and then reused; entries 0 to 3 follow the component numbering above.
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "BM.Core";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	
	public void create() {
		
	}
	
	public void reset() {
	
	}
	public void CLEAR(){
		_file0001.CLEAR();
	}
	
	
	
	
	public void release() {
		
	
	}
	
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel,true);
	}
	/**
	 * With stack true, any exception from checkCallStack marks the session and the call as
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gosubLabel,boolean stack) {
		int labelReturned = LABEL_NULL;
		if(stack){
			try {checkCallStack("-gs:"+getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				labelReturned = LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other label leaves labelReturned as LABEL_NULL or
		// LABEL_EXIT.
		switch(gosubLabel){
			case main : 
				labelReturned = main(); 
				break;
		}
		check(labelReturned);
	
	}
	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel,false);
	}
	
	private String getLabelName(int gosubLabel){
		// Always empty, so the call-stack entry is just "-gs:".
		return "";
	}
	public	String[]		getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public	jVar[]	 getParams() {
		return new jVar[]{};
	}
	public	static	String[]	getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields for the prefix, strips it and turns underscores into dots, joining
	 * names with field marks; a field named with the prefix plus "A_B" yields "A.B".
	 */
	public	jVar		getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();
		Field[] list = this.getClass().getFields();
		boolean isFirst = true;
		for(Field f : list)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)
				{
					retour.append(sFM);
				}
				isFirst = false;
				retour.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
		
	}
	
	/**
	 * Maps the other way: key "A.B" looks up the public field named with the prefix plus "A_B",
	 * reads its static String[] and joins the entries with field marks.
	 */
	public	jVar		getDataStructureFields(Object key){
		String datas = key.toString();
		StringBuilder retour = new StringBuilder();
		try {
			Field f = null;
			// A missing field throws, and the exception is swallowed, so an unknown key yields an
			// empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datas.replace('.', '_'));
			if(f != null)
			{
				String[] list = (String[])f.get(null);
				boolean first = true;
				for (String data : list)
				{
					if (!first)
					{
						retour.append(sFM);
					}
					first = false;
					retour.append(data);
				}
			}
		} catch (Exception e) {
			//not important exception
		}
		return jVarFactory.get(retour.toString());
	}
	
	public	static	String[]	getDependenciesStatic() {
		// No dependencies are listed.
		return new String[]{
		};
	}
	
	/**
	 * The instance and static forms of each metadata getter return the same constant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BM/BM_Core/./Source/Private/BM.PARAMETER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BM/BM_Core/./Source/Private/BM.PARAMETER.FIELDS.b";
	}
	public String getCompileInfo(){
		// A constant tab-separated string with four parts.
		return "1588019045438\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019045438\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "BM.Core";
	}
	public static String getPackageBasicStatic(){
		return "BM.Core";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}
	
	// End of program
}
