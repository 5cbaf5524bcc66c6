/*
 * Runs a fixed four-step routine with no arguments. It empties two lists, selects
 * PW.PROCESS.DEFINITION keys whose time-trigger field (named by the foundation component) equals
 * "YES", and uses those keys to select PW.PROCESS keys. If any process keys were found, it passes
 * them to BatchBuildList. main calls the four label methods in that order, and the four shared
 * jVar fields carry each step's output to the next; _SEL_COND serves first as the selection field
 * and then as the result list. A session-level runtime cache reuses instances through INSTANCE and
 * stack, and init either creates or resets the variables.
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

public class PW_TIME_TRIGGER_SELECT_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache over a new instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_PW_Engine_14_cl PW_Engine = null;

	//
	// MOVE METHODS
	//
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;


	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * COMMON ZONE
	 */
	public jVar _SEL_COND;
	public jVar _PROCESS_LIST;
	public jVar _SEL_VALUE;
	public jVar _PROCESS_DEF_LIST;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			/* do nothing because of thread interruption */
		}
	}
	public void stopMoving(){
		_inMove_ = false;

	}

	/*
	 ***************************
	 * GOSUB LABEL BRANCHING   *
	 ***************************
	 */
	//
	// CONSTANTS DEFINITIONS
	//
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results rather than labels; LABEL_NULL means "carry on" and is
	 * what every label method shown here returns.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//
	// LABEL
	//
	protected final static int main = 0;
	/**
	 * Positive codes name labels; getLabelName maps 1 to 4 back to their names for call-stack
	 * checks.
	 */
	protected final static int lbl_INIT = 1;
	protected final static int lbl_SEL_PW_PROCESS = 2;
	protected final static int lbl_SEL_PW_PROCESS_DEF = 3;
	protected final static int lbl_CALL_BBL = 4;

	//
	// LABEL METHODS
	//

	/*
	 * Method main
	 */
	protected int main() {

		_l(45, 180);
		// Any result other than LABEL_NULL is returned at once and the later steps are skipped.
		// The order matters because each step reads the list the previous one filled.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_SEL_PW_PROCESS_DEF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_SEL_PW_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_CALL_BBL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Method lbl_INIT
	 */
	protected int lbl_INIT() {

		// Both lists are emptied because _PROCESS_LIST is only assigned when definitions were
		// found, so without this CALL_BBL could act on an earlier value.
		_l(57);
		set(_PROCESS_DEF_LIST, "");

		_l(58);
		set(_PROCESS_LIST, "");

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Method lbl_SEL_PW_PROCESS_DEF
	 */
	protected int lbl_SEL_PW_PROCESS_DEF() {

		// Das is given this field name together with "YES" against PW.PROCESS.DEFINITION.
		_l(68);
		set(_SEL_COND, getPW_Foundation()._dasPwProcessDefTimeTrigger);

		_l(69);
		set(_SEL_VALUE, "YES");

		_l(70);
		getEB_DataAccess().Das("PW.PROCESS.DEFINITION", _SEL_COND, _SEL_VALUE, "");

		// After Das the code treats _SEL_COND as the selected key list, so its content is no
		// longer the field name set above.
		_l(71);
		set(_PROCESS_DEF_LIST, _SEL_COND);

		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Method lbl_SEL_PW_PROCESS
	 */
	protected int lbl_SEL_PW_PROCESS() {

		_l(80);
		// Skips the process selection when no definition keys came back, leaving _PROCESS_LIST
		// empty from lbl_INIT.
		if (boolVal(_PROCESS_DEF_LIST)) {

			_l(81);
			set(_PROCESS_DEF_LIST, LOWER(_PROCESS_DEF_LIST));

			_l(83);
			set(_SEL_COND, getPW_Foundation()._dasPwProcessDefCompDate);

			// The lowercased keys plus a trailing field mark form the match value. For example,
			// keys A and B separated by FM become "a", FM, "b", FM.
			_l(84);
			set(_SEL_VALUE, op_cat(_PROCESS_DEF_LIST, Character.valueOf(jAtVariable.FM)));

			_l(85);
			getEB_DataAccess().Das("PW.PROCESS", _SEL_COND, _SEL_VALUE, "");

			_l(86);
			set(_PROCESS_LIST, _SEL_COND);

		}

		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Method lbl_CALL_BBL
	 */
	protected int lbl_CALL_BBL() {

		_l(94);
		// BatchBuildList is called with an empty first argument, and only when at least one
		// process key was selected.
		if (boolVal(_PROCESS_LIST)) {

			_l(95);
			getEB_Service().BatchBuildList("", _PROCESS_LIST);

		}

		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * BASIC RUN
	 */
	@Override
	public jVar invoke(Object... jVarArgs) {
		// The routine declares no parameters, so any argument count other than zero is rejected.
		if(jVarArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PW.TIME.TRIGGER.SELECT has 0 arguments ");
		}
		boolean restart = true;
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are created before the call is retried; other exceptions propagate.
		while (restart) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				restart = true;
				invokeRestart("PW_TIME_TRIGGER_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime basicRuntime = null;
		// A cached runtime is returned as is; only a newly built one is init'ed, which runs create
		// because _NeedInitialise_ starts true.
		basicRuntime = session.getRuntimeCache("PW_TIME_TRIGGER_SELECT_cl");
		if( basicRuntime == null) {
			basicRuntime = new PW_TIME_TRIGGER_SELECT_cl();
			basicRuntime.init(session);
		}
		return basicRuntime;
	}

	public void stack(PW_TIME_TRIGGER_SELECT_cl basicRuntime) {
		// Hands this instance back to the session cache after each run; when the cache accepts it,
		// a later init calls reset instead of create.
		if( session.setRuntimeCache("PW_TIME_TRIGGER_SELECT_cl",basicRuntime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run so changes made inside do
		// not leak to the caller.
		int _prec_ = session.getPrecision();

		invokeStart("PW_TIME_TRIGGER_SELECT_cl", false, new jVar[0]);

		JBCCatchableException jCEx = null;
		int _label_ = main;

		try {
			// A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only if
			// that handler returns Integer.MIN_VALUE; if the handler itself throws, that error is
			// rethrown instead.
			_label_ = main();
		} catch (JBCCatchableException e) {
			try {
				int postgosub = lbl_CATCH__ERROR();
				if (postgosub == Integer.MIN_VALUE)
					jCEx = e;
			} catch (JBCCatchableException e1) {
				jCEx = e1;
			}
		}
		// A positive label is dispatched through CB without a call-stack check; a control code
		// goes to check.
		if (_label_ > 0)
			CB(_label_);
		else
			check(_label_);

		// Variables are released and invokeStop runs before any pending error is thrown, so
		// cleanup happens on the error path too.
		this.release();
		invokeStop("PW_TIME_TRIGGER_SELECT_cl", false, new jVar[0]);

		session.setPrecision(_prec_);
		stack(this);
		if (jCEx != null)
			throw jCEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PW.TIME.TRIGGER.SELECT";
	}

	public static String getBASICNameStatic() {
		return "PW.TIME.TRIGGER.SELECT";
	}

	// BasicInfo
	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Entries carry a type suffix in parentheses, which getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[4];
			_varList_[0] = "PROCESS.DEF.LIST(jVar)";
			_varList_[1] = "PROCESS.LIST(jVar)";
			_varList_[2] = "SEL.COND(jVar)";
			_varList_[3] = "SEL.VALUE(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String var) {
		String type = "jVar";
		String var_name;
		Object context = null;

		// For example, "SEL.COND(jVar)" gives type "jVar" and name "SEL.COND", which
		// jSystem.convertNameVar then turns into a field name.
		int i = var.lastIndexOf("(");
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i - 0);
		}

		var_name = jSystem.convertNameVar(var);

		try {


			Field fin = null;
			Class cl = this.getClass() ;
			// Looks only at this class and its direct superclass; a field missing from both ends
			// in the outer catch returning "N/A". The reflected type name replaces the suffix
			// parsed above.
			try {
				fin = cl.getDeclaredField(var_name);
				type = fin.getType().getName();
			} catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				fin = cl.getDeclaredField(var_name);
				type = fin.getType().getName();
			}


			if (type.equals("long")){
				Long LongValue = (Long) fin.get(this);
				return String.valueOf(LongValue.longValue());
			}
			if (type.equals("String")){
				return (String) fin.get(this);
			}

			if (type.equals("unknow")){
				try
				{
					return ((jVar) fin.get(this)).toExternalString();
				}
				catch (Exception e)
				{

					try
					{
						return (String) fin.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							Long LongValue = (Long) fin.get(this);
							return String.valueOf(LongValue.longValue());
						}
						catch (Exception e2)
						{
							//nothing to do here
						}
					}
				}
			}else{
				// Any other field type is read as a jVar and rendered with toExternalString.
				return ((jVar) fin.get(this)).toExternalString();
			}


		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Returns the value written on success and "! Failure !" on any exception, such as a missing
	 * field or "abc" given for a long.
	 */
	public String setVarValue(String var, String value) {
		String type = "jVar";

		int i = var.lastIndexOf("(");
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i - 0);
		}

		String var_name = jSystem.convertNameVar(var);

		try {

			Field fin = null;

			Class cl = this.getClass() ;
			try {
				fin = cl.getDeclaredField(var_name);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fin = cl.getDeclaredField(var_name);
			}

			// Here the suffix from the name, not the field's real type, picks the write: long uses
			// setLong, String replaces the field, and anything else sets the existing jVar in
			// place.
			if (type.equals("long")){
				fin.setLong(this,Long.parseLong(value));
			}else{
				if (type.equals("String")){
					fin.set(this,(String)value);
				}else{
					((jVar) fin.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Caches the component in the field so the session lookup runs at most once per instance while
	 * the field stays set.
	 */
	private component_EB_Service_15_cl getEB_Service() {
	
		if (EB_Service != null){
			return EB_Service;
		}
		
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PW_Foundation_18_cl getPW_Foundation() {
		
		if (PW_Foundation != null){
			return PW_Foundation;
		}
		
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation == null){
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}

	private component_PW_Engine_14_cl getPW_Engine() {
		
		if (PW_Engine != null){
			return PW_Engine;
		}
		
		PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
		if(PW_Engine == null){
			PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
		}
		return PW_Engine;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PW.Foundation";
			_componentList_[3] = "PW.Engine";
		}

		return _componentList_;
	}

	/**
	 * Allocates fresh variables. reset clears existing ones for a reused instance, and release
	 * runs after each invoke.
	 */
	public void create() {
		// COMMON ZONE
		_SEL_COND = jVarFactory.get();
		_PROCESS_LIST = jVarFactory.get();
		_SEL_VALUE = jVarFactory.get();
		_PROCESS_DEF_LIST = jVarFactory.get();
	}

	public void reset() {
		_SEL_COND.reset();
		_PROCESS_LIST.reset();
		_SEL_VALUE.reset();
		_PROCESS_DEF_LIST.reset();

	}

	public void CLEAR() {

		// FILE
		_file0001.CLEAR();

		// COMMON
		_SEL_COND.CLEAR();
		_PROCESS_LIST.CLEAR();
		_SEL_VALUE.CLEAR();
		_PROCESS_DEF_LIST.CLEAR();
	}

	public void release() {
		_SEL_COND.release();
		_PROCESS_LIST.release();
		_SEL_VALUE.release();
		_PROCESS_DEF_LIST.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and no label runs; only main
	 * can be dispatched, and other codes reach check with -1.
	 */
	protected void GOSUB(int gosub, boolean checkCallStack) {
		int postgosub = -1;// no postgosub

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				postgosub = LABEL_EXIT;
			}
		}
		switch (gosub) {
		case main:
			postgosub = main();
			break;
		}
		check(postgosub);
	}

	protected void CB(int _gosub_) {
		GOSUB(_gosub_, false);
	}

	/**
	 * Codes outside 1 to 4, including main's 0, give an empty name.
	 */
	private String getLabelName(int gosub) {

		if (gosub == 1)
			return "INIT";
		if (gosub == 2)
			return "SEL_PW_PROCESS";
		if (gosub == 3)
			return "SEL_PW_PROCESS_DEF";
		if (gosub == 4)
			return "CALL_BBL";
		return "";
	}

	//
	// PARAMETER ZONE
	//
	public String[] getParamList() {
		// With no parameters, a single empty array is built once and shared by the instance and
		// static accessors.
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

		@SuppressWarnings("unused")
		public jVar getDataStructureNames(){
			// Collects public fields whose names start with the marker prefix, strips the prefix
			// and turns underscores into dots. For example, prefix plus "A_B" yields "A.B"; the
			// names are joined with sFM.
			StringBuilder names = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field field : this.getClass().getFields()) {
				if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
					if( !first )
						names.append(sFM);
					first = false;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(names.toString());
		}
		@SuppressWarnings("unused")
		public jVar getDataStructureFields(Object param){
			// The reverse lookup turns dots into underscores and joins the field's static String
			// array with sFM; any failure yields an empty jVar.
			String structure = param.toString();
			StringBuilder fields = new StringBuilder();
			try {
				java.lang.reflect.Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
				if (struct != null) {
					String [] f = (String[]) struct.get(null);
					boolean first = true;
					for (String string : f) {
						if(!first)
							fields.append(sFM);
						first=false;
						fields.append(string);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(fields.toString());
		}
		public static String[] getDependenciesStatic(){
			return new String[]{};
		}

	//
	// INFORMATION ZONE
	//
	public String getPathFileNameBasic() {
		// The information methods return constant strings, and all except getReplacementInfo have
		// a static twin returning the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.TIME.TRIGGER.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.TIME.TRIGGER.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021809311\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021809311\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PW.Engine";
	}

	public static String getPackageBasicStatic() {
		return "PW.Engine";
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
		return "false";
	}

}
