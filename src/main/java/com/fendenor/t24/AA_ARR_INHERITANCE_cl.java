/*
 * Builds and registers the property template for the AA.ARR.INHERITANCE application as a runtime
 * routine that takes no arguments. main() clears the EB_Template component's methods and
 * properties, writes a title and an equate prefix into the properties held in _tmp, and stores
 * them back. It then saves the current application name, switches it to AA.ARR.INHERITANCE, runs
 * AF_Framework.PropertyTemplate(), and restores the saved name. invoke() wraps main() with
 * start/stop bookkeeping, error handling, variable release and session caching. Components are
 * looked up lazily through the session's component cache, and reflection helpers let callers read
 * and write the routine's variables by name.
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

public class AA_ARR_INHERITANCE_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fills it from the session
	 * component cache.
	 */
	public component_AA_Inheritance_19_cl AA_Inheritance = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Shared by keepMoving and stopMoving: keepMoving keeps looping while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates new variables through create() or reuses them through
	 * reset(); stack() clears it once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until a stopMoving call from another
	 * thread clears the flag.
	 */
	public void keepMoving(){
		for (_inMove_ = true; _inMove_; ) {
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once it is built.
	 */
	private static String [] _paramList_ = null;

	// Variables
	public jVar _SAVE_APPL;
	public jVar _tmp;

	/**
	 * Only the label main (0) is dispatched by GOSUB; the negative values are exit, stop and null
	 * states.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0 ;

	protected int main( ){
		// Class Definition
		_l(34);
		// Both template settings are emptied before the properties are read back into _tmp, so the
		// title and prefix are added to that freshly read value.
		getEB_Template().setCMethods("");

		_l(35);
		getEB_Template().setCProperties("");

		_l(37);
		set(_tmp,getEB_Template().getCProperties());

		_l(38);
		// titleTmp is the same object as _tmp, so this set writes the title into _tmp under the
		// _PTitle key. The bare getEB_Template() call only performs the lazy lookup; its result is
		// discarded.
		jVar titleTmp=_tmp;
		getEB_Template();
		set(titleTmp,component_EB_Template_16_cl._PTitle,0,0,"AA Arrangement - INHERITANCE Property"); 

		_l(39);
		// Same aliasing as above: the prefix is written into _tmp under the _PEquatePrefix key.
		jVar prefixTmp=_tmp;
		getEB_Template();
		set(prefixTmp,component_EB_Template_16_cl._PEquatePrefix,0,0,"AA.INH");

		_l(40);
		getEB_Template().setCProperties(_tmp);

		// Process

		_l(44);
		set(_SAVE_APPL,getEB_SystemTables().getApplication());

		_l(45);
		getEB_SystemTables().setApplication("AA.ARR.INHERITANCE");

		_l(46);
		getAF_Framework().PropertyTemplate();

		_l(47);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		// Exit Point

		_l(49,257);
		// Returning -1 (LABEL_NULL) sends invoke() down the check path rather than the CB
		// dispatch.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Any argument is rejected. A NeedRestartException triggers invokeRestart, clears the restart
	 * flag and allocates fresh variables with create(), then the loop retries invoke().
	 */
	public jVar invoke( java.lang.Object... userArgs){
		if( userArgs.length != 0)
			throw new java.lang.RuntimeException( "Wrong number of arguments : AA.ARR.INHERITANCE has 0 arguments ");
		while(true){
			try {
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("AA_ARR_INHERITANCE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the runtime cached in the session if there is one. Otherwise it builds and
	 * initialises a new instance, but does not cache it here; stack() does that after an invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		AA_ARR_INHERITANCE_cl current = null ;
		jRunTime tmp = null;
		tmp = session.getRuntimeCache( "AA_ARR_INHERITANCE_cl");
		if( tmp == null){
			current = new AA_ARR_INHERITANCE_cl();
			tmp = current;
			current.init( session );
		}
		return tmp;
	}

	/**
	 * If the session accepts the cache entry, later init calls on this instance reset its
	 * variables instead of reallocating them.
	 */
	public void stack( AA_ARR_INHERITANCE_cl runtime ){
		if( session.setRuntimeCache( "AA_ARR_INHERITANCE_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved so it can be restored even when main() changes it. On a
	 * JBCCatchableException, lbl_CATCH__ERROR runs. The exception is kept for rethrow only if the
	 * handler returns Integer.MIN_VALUE, or the handler's own exception is kept if it throws.
	 * Cleanup, stop bookkeeping and caching all happen before that rethrow.
	 */
	public jVar invoke(){
		JBCCatchableException ex = null;
		int oldPrecision = session.getPrecision();
		int rc = 0;
		invokeStart("AA_ARR_INHERITANCE_cl", false, new jVar[0]);
		try{
			rc = main();
		}
		catch( JBCCatchableException e){
			try{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch ( JBCCatchableException e1){
				ex = e1;
			}
		}
		// rc stays 0 if main() threw. Only a positive label is dispatched again through CB.
		if( rc > 0)
			CB( rc);
		else
			check( rc );
		release();
		invokeStop("AA_ARR_INHERITANCE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(ex != null) throw ex;
		// Return the right return value
		return _Sys_RetRoutine ;
	}

	public String getBASICName(){
		return "AA.ARR.INHERITANCE";
	}

	public static String getBASICNameStatic(){
		return "AA.ARR.INHERITANCE";
	}

	public int getNbLines(){
		return 11 ;
	}

	public static int getNbLinesStatic(){
		return 11 ;
	}

	/**
	 * The entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "tmp(jVar)" has its last "(" at index 3, giving longName "jVar" and varName
	 * "tmp". A name with no bracket, or with a bracket at index 0, is used whole. The field is
	 * looked up on this class, then only on its direct superclass. Any reflection failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName){
		int openBracketPos = varName.lastIndexOf("(");
		String longName = "";
		String varNameParam = "jVar";
		if( openBracketPos > 0){
			longName=varName.substring(openBracketPos+1,varName.length()-1);
			varName=varName.substring(0,openBracketPos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field fld = null;
			Field fld2[] = null;

			Class cl = getClass();
			String typeName = null;
			try {
				fld = cl.getDeclaredField(varName);
				typeName = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				typeName = fld.getType().getName();
			}

			if (typeName.equals("long")){
				return String.valueOf(fld.getLong(this));
			}

			if (typeName.equals("String")){
				return (String)fld.get(this);
			}

			if (typeName.equals("unknow")){

				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)fld.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(fld.getLong(this));
						}catch(Exception e2){
						}
					}
				}

				return "N/A";
			}

			return ((jVar)fld.get(this)).toExternalString();


		}catch(Exception e){
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the caller's type suffix chooses the write path: "long" parses the text,
	 * "String" assigns it, and anything else calls set on the existing jVar. A non-numeric long or
	 * a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue){
		int openBracketPos = varName.lastIndexOf("(");
		String varNameParam = "jVar";
		if( openBracketPos > 0){
			varNameParam = varName.substring(openBracketPos+1,varName.length()-1);
			varName=varName.substring(0,openBracketPos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field fld = null;
			Field fld2[] = null;

			Class cl = getClass();
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}


			if (varNameParam.equals("long")){
				fld.setLong(this,Long.parseLong(newValue));
				return newValue;
			}

			if (varNameParam.equals("String")){
				fld.set(this,(String)newValue);
				return newValue;
			}

			((jVar)fld.get(this)).set(newValue);
			return newValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * The superclass is initialised first so the session is available to create() or reset().
	 */
	public void init( jSession session){
		super.init( session) ;
		if ( _NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache under the dotted name. Otherwise it builds a
	 * component and keeps whatever putComponentInCache returns, so all routines in the session
	 * share one instance.
	 */
	private component_AA_Inheritance_19_cl getAA_Inheritance(){
		if (AA_Inheritance != null)
			return AA_Inheritance;
		AA_Inheritance = (component_AA_Inheritance_19_cl)getSession().getComponentCache("AA.Inheritance");
		if (AA_Inheritance == null){
			AA_Inheritance = (component_AA_Inheritance_19_cl)getSession().putComponentInCache("AA.Inheritance", new component_AA_Inheritance_19_cl(getSession()));

		}
		return AA_Inheritance;
	}

	/**
	 * Same lazy session-cache lookup, keyed "AF.Framework".
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

		}
		return AF_Framework;
	}

	/**
	 * Same lazy lookup, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		}
		return AA_Framework;
	}

	/**
	 * Same lazy lookup, keyed "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		}
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Inheritance";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables. reset() reuses them for a cached instance, and release() runs after
	 * every invoke.
	 */
	public void create(){
		// Allocation of the variables
		_SAVE_APPL = jVarFactory.get( );
		_tmp = jVarFactory.get( );

	}

	public void reset(){

		_SAVE_APPL.reset();
		_tmp.reset();


	}

	public void CLEAR(){
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();


	}

	public void release(){
		_SAVE_APPL.release();
		_tmp.release();


	}

	//====GOSUB=====
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When pushReturn is true, a failed call-stack check sets the subroutine state to LABEL_EXIT.
	 * The label then no longer matches main, so main is skipped and check receives LABEL_EXIT. An
	 * unknown label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean pushReturn){
		int ret = -1;
		if (pushReturn){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		}
		switch(label)
		{
		    case main:
		        ret = main();
		        break;
		}
		check(ret);
	}

	//====CB=====
	protected void CB(int label){
		// Passes false, so a callback dispatch skips the call-stack check.
		GOSUB(label,false);
	}

	/**
	 * Always empty, so the call-stack entry GOSUB records is just "-gs:".
	 */
	private String getLabelName(int label){
		String ret = "";
		return ret;
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix and
	 * turns underscores into dots. For example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
	 * Names are joined with sFM, and the result is empty if nothing matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			String s = field.getName();
			if (s.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					out.append(sFM);
				}
				first = false;
				out.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}


	/**
	 * Reverses the mapping (dots to underscores) and reads the field statically with get(null).
	 * Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String s1 = obj.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s1.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
					{
						out.append(sFM);
					}
					first = false;
					out.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(out.toString());

	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.ARR.INHERITANCE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.ARR.INHERITANCE.b";
	}

	public String getCompileInfo(){
		return "1588018745260\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018745260\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AA.Inheritance";
	}

	public static String getPackageBasicStatic(){
		return "AA.Inheritance";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
