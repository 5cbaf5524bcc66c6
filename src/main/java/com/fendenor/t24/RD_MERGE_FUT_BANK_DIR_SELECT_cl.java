/*
 * Runs a routine with no arguments that fills a list parameter with "F.RD.FUT.BANK.DIR" and
 * "FILTER", then hands it to EB.Service's BatchBuildList. INSTANCE returns a session-cached or new
 * instance, and invoke runs main between invokeStart and invokeStop. After main, invoke restores
 * precision, caches the instance with stack and only then rethrows any unhandled error. Variables
 * are created on first use or after a restart and reset when a cached instance is reused.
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

//****************************************
// Java code to implement RD_MERGE_FUT_BANK_DIR_SELECT
//****************************************

public  class RD_MERGE_FUT_BANK_DIR_SELECT_cl extends jRunTime
{
	public component_RD_Services_16_cl RD_Services = null;
	/**
	 * Filled on first use by getEB_Service and shared per session through the component cache;
	 * main calls BatchBuildList on it.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; init then resets LIST_PARAMETER instead of
	 * creating it again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Variable declarations for module RD_MERGE_FUT_BANK_DIR_SELECT_cl
	public jVar _LIST_PARAMETER;
	/**
	 * Negative values are outcomes passed to check, and zero selects main in GOSUB; main always
	 * returns LABEL_STOP.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Holds the calling thread, sleeping 200 ms per round through move, until stopMoving runs
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	
	public void stopMoving() {
		_inMove_= false;
	}
	
	/**
	 * Empties LIST_PARAMETER first so values left by an earlier run on a cached instance cannot
	 * reach the call. It then writes "F.RD.FUT.BANK.DIR" and "FILTER" into two separate positions
	 * of the same jVar. BatchBuildList receives the list with an empty second argument.
	 */
	protected int main() {
		// l 25 
		_l(25);set(_LIST_PARAMETER,"");
		
		// l 26 
		_l(26);set(_LIST_PARAMETER,2,0,0,"F.RD.FUT.BANK.DIR");
		
		// l 27 
		_l(27);set(_LIST_PARAMETER,7,0,0,"FILTER");
		
		// l 29 
		_l(29);getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		
		return LABEL_STOP;
	}
	
	/**
	 * Generic entry that accepts only an empty argument list. On NeedRestartException it reports
	 * the restart, clears the flag, recreates LIST_PARAMETER with create and retries until a run
	 * completes without that exception.
	 */
	@Override
	public  jVar invoke(Object ... parametres)
	{
		if (parametres.length!=0) throw new RuntimeException("Wrong number of arguments : RD.MERGE.FUT.BANK.DIR.SELECT has 0 arguments ");
		while (true){ try { return invoke(); }
		catch(NeedRestartException __ReStArT) {
			invokeRestart("RD_MERGE_FUT_BANK_DIR_SELECT_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	/**
	 * Reuses the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which enters the cache only when invoke ends with stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object thiz=null;
		thiz=(jRunTime) session.getRuntimeCache("RD_MERGE_FUT_BANK_DIR_SELECT_cl");
		if (thiz==null){
			thiz=new RD_MERGE_FUT_BANK_DIR_SELECT_cl();
			((jRunTime) thiz).init(session);
		}
		return (jRunTime) thiz;
	}
	
	/**
	 * Only a successful cache store flips _NeedInitialise_, so init on a cached object calls
	 * reset.
	 */
	public void stack(RD_MERGE_FUT_BANK_DIR_SELECT_cl __tmpthis){
		if (session.setRuntimeCache("RD_MERGE_FUT_BANK_DIR_SELECT_cl",__tmpthis)){
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Saves precision, runs main, and lets a caught error go first to the CATCH.ERROR handler.
	 * Cleanup and caching run before any stored error is thrown, so the instance is cached even
	 * when the call fails.
	 */
	public  jVar invoke()
	{
		int savPrec=session.getPrecision();
		 invokeStart("RD_MERGE_FUT_BANK_DIR_SELECT_cl",false,new jVar[] {});
		
		JBCCatchableException errGoto=null;
		int label=0;
		try
		{
			label=main();
		}
		catch (JBCCatchableException __e)
		{
			// rethrown only when no CATCH.ERROR handler took it
			try
			{
				// Integer.MIN_VALUE from the handler means the error stays unhandled and is
				// rethrown later; an error raised inside the handler is rethrown in its place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) errGoto=__e;
			}
			catch (JBCCatchableException __e2)
			{
				errGoto=__e2;
			}
		}
		// Only a positive jump label goes through CB; the LABEL_STOP that main returns goes to
		// check.
		if (label>0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("RD_MERGE_FUT_BANK_DIR_SELECT_cl",false,new jVar[] {});
		session.setPrecision(savPrec);
		stack(this);
		if (errGoto!=null) throw(errGoto);
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "RD.MERGE.FUT.BANK.DIR.SELECT"; }
	
	public static String getBASICNameStatic() { return "RD.MERGE.FUT.BANK.DIR.SELECT"; }
	
	public int getNbLines() { return 4; }
	
	public static int getNbLinesStatic() { return 4; }
	
	
	/**
	 * Built once per instance in the NAME(type) form that the debug accessors parse.
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_=new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing (type), so "LIST.PARAMETER(jVar)" gives the name LIST.PARAMETER, then maps
	 * it with jSystem.convertNameVar and searches this class, then its superclass. The result is
	 * rendered by field type name, and any exception returns "N/A".
	 */
	public String getVarValue(String varname) {
		String vartype="jVar";
		int index=varname.lastIndexOf("(");
		if (index>0)
		{
			vartype=varname.substring(index+1,varname.length()-1);
			varname=varname.substring(0,index);
		}
		varname=jSystem.convertNameVar(varname);
		try
		{
			Class thiz=getClass();
			String fieldType = null;
			Field field = null;
			try
			{
				field = thiz.getDeclaredField(varname);
				fieldType=field.getType().getName();
			} catch(NoSuchFieldException erf)
			{
				field=getClass().getSuperclass().getDeclaredField(varname);
				fieldType=field.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String")) return (String) field.get(this);
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ee){ try {
					return ((String)field.get(this));
				} catch(Exception ee1) { try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception ee2){return "N/A";}
				}
				}
			}
			else return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * The (type) suffix picks the branch: long parses the text, String stores it, and otherwise
	 * the existing jVar is updated in place. Any exception returns "! Failure !", and success
	 * returns the input.
	 */
	public String setVarValue(String varname ,String varValue) {
		String vartype="jVar";
		int index=varname.lastIndexOf("(");
		if (index>0)
		{
			vartype=varname.substring(index+1,varname.length()-1);
			varname=varname.substring(0,index);
		}
		varname=jSystem.convertNameVar(varname);
		try
		{
			Class thiz=this.getClass();
			Field field=null;
			try
			{
				field=thiz.getDeclaredField(varname);
			} catch(NoSuchFieldException erf)
			{
				field=getClass().getSuperclass().getDeclaredField(varname);
			}
			if (vartype.equals("long")) { field.setLong(this,Long.parseLong(varValue));return varValue;}
			else if (vartype.equals("String")) { field.set(this,varValue);return varValue;}
			jVar contenu=(jVar)field.get(this);
			contenu.set(varValue);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}
	
	@Override
	public void init(jSession session)
	{
		// The base init runs before the variables are touched, so session state is available to
		// create or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks this field, then the session component cache, then creates and caches a new
	 * component, keeping whatever object the cache returns.
	 */
	private component_RD_Services_16_cl getRD_Services()
	{
		if (RD_Services!=null) return RD_Services;
		RD_Services = (component_RD_Services_16_cl)getSession().getComponentCache("RD.Services");
		if (RD_Services==null) {
			 RD_Services = (component_RD_Services_16_cl)getSession().putComponentInCache("RD.Services",new component_RD_Services_16_cl(getSession()));
		}
		return RD_Services;
	}
	
	/**
	 * Same lookup order as getRD_Services; this is the component main relies on.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			 EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="RD.Services";
			_componentList_[1]="EB.Service";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates LIST_PARAMETER on first init and after each restart.
	 */
	public void  create() {
		// Declaration for module RD_MERGE_FUT_BANK_DIR_SELECT_cl
		_LIST_PARAMETER=jVarFactory.get();
	}
	
	/**
	 * Reuses the LIST_PARAMETER allocated by an earlier create.
	 */
	public void reset() {
		// Declaration for module RD_MERGE_FUT_BANK_DIR_SELECT_cl
		_LIST_PARAMETER.reset();
	}
	
	public void CLEAR() {
		// Common
		_file0001.CLEAR();
		
		// All natural Variables
		_LIST_PARAMETER.CLEAR();
	}
	
	/**
	 * Frees LIST_PARAMETER at the end of every invoke.
	 */
	public void release() {
		// Variables declared in include RD_MERGE_FUT_BANK_DIR_SELECT_cl
		_LIST_PARAMETER.release();
	}
	
	protected void GOSUB(int ret_addr) {
		GOSUB(ret_addr,true);
	}
	
	/**
	 * When create_stack is true and the call-stack check throws, both the subroutine state and
	 * ret_addr become LABEL_EXIT, so no case runs and check gets LABEL_EXIT. Otherwise 0 runs main
	 * and LABEL_NULL runs nothing.
	 */
	protected void GOSUB(int ret_addr,boolean create_stack) {
		int label = LABEL_NULL;
		if(create_stack)
		{
			
			try
			{
				checkCallStack("-gs:"+getLabelName(ret_addr));
			}
			catch (Exception __e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret_addr=LABEL_EXIT;
				label=LABEL_EXIT; 
			}
		}
		switch (ret_addr) {
			
			case main :
			label=main();
			break;
			
			case LABEL_NULL :
			break;
		}
		check(label);
	}
	
	/**
	 * Used by invoke for positive labels; skips the call-stack check.
	 */
	protected void CB(int ret_addr) {
		GOSUB(ret_addr,false);
	}
	
	
	private String getLabelName(int ret_addr) {
		String retour="";
		return retour;
	}
	
	
	
	/**
	 * Static and empty, matching the routine's zero arguments.
	 */
	public String[]  getParamList() {
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[]  getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields starting with the prefix, minus the prefix and with underscores turned
	 * into dots, separated by sFM; the result is empty when none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		Field[] fields=this.getClass().getFields();
		for(Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first=false;
				String name=field.getName();
				name=name.substring("_h__i__d__d__e__n__fields_".length());
				name=name.replace('_','.');
				ret.append(name);
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Looks up the prefixed field for a dotted name and joins its static String[] with sFM; a
	 * missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String namename=name.toString();
		StringBuilder ret=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+namename.replace('.', '_'));
			if (field!=null){
				String[] data=(String[])field.get(null);
				boolean first=true;
				for(String value:data) {
					if (!first) ret.append(sFM);
					first=false;
					ret.append(value);
					
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	
	
	public static String[] getDependenciesStatic(){
		String listdepend[]=new String[0];
		return listdepend;
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.MERGE.FUT.BANK.DIR.SELECT.b"; }
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.MERGE.FUT.BANK.DIR.SELECT.b"; }
	
	public String getCompileInfo() { return "1588021829494\t27 Apr 2020 21:10:29\tbuild-host.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588021829494\t27 Apr 2020 21:10:29\tbuild-host.example\t3"; }
	
	public String getPackageBasic() { return "RD.Services"; }
	
	public static String getPackageBasicStatic() { return "RD.Services"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
	
}
