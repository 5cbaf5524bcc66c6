/*
 * Runs one routine that clears a working value, reads an entry through a session-cached component
 * at an index held by a second cached component, writes "NOINPUT" at position (3, 0, 0) of it and
 * stores it back through setT. A call enters through invoke(Object...), which goes to invoke(),
 * which runs main(), which runs the INITIALISE and SET_NOINPUT_FIELD labels in that order.
 * INSTANCE and stack reuse one instance per session: init allocates _tmpField on a new instance
 * and resets it on a cached one. The other methods expose variables, parameters, components and
 * fixed metadata by name and reflection.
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

public class PP_SOURCE_RECORD_cl extends jRunTime {
	
	//Component shared variables definition
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	/**
	 * Like PP_StaticDataGUI, stays null until its getter first looks it up in the session
	 * component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session caches
	 * this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, built by whichever getParamList variant
	 * runs first.
	 */
	private static String[] _paramList_ = null;
	
	//Vars declaration
	//BASIC Naming
	//-tmpField:Field
	public jVar _tmpField;
	
	//Labels definition
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL means "carry on", the negative codes end the run, and main is 0.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_SET_NOINPUT_FIELD = 2;
	
/**
 * Waits cycle after cycle until stopMoving() is called
 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made while a cycle runs ends the
		// loop after that cycle.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
/**
 * Waits for one cycle
 */
	public void move() {
		// Each cycle sleeps 200 ms; an interrupt is swallowed and only shortens that cycle.
		try {
    			Thread.sleep(200);
    		} catch(InterruptedException e) {
    		}
	}
	
/**
 * Ends the keepMoving() loop
 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
//Main Section
	@SuppressWarnings("static-access")
	protected int main() {
		_l(29,180);
		 // A label returning anything other than LABEL_NULL is passed straight back, so
		 // SET_NOINPUT_FIELD is skipped if INITIALISE ends the run.
		 _Sys_PostGlobus = lbl_INITIALISE();
		 if (_Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		 }
		_l(30,180);
		 _Sys_PostGlobus = lbl_SET_NOINPUT_FIELD();
		 if (_Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		 }
		_l(32,257);
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//INITIALISE
	@SuppressWarnings("static-access")
	protected int lbl_INITIALISE() {
		_l(39);
		// A cached instance is reused across calls, so the working value is emptied before each
		// run.
		set (_tmpField,"");
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//SET NOINPUT FIELD
	@SuppressWarnings("static-access")
	protected int lbl_SET_NOINPUT_FIELD() {
		_l(49);
		
		 
		 
		
		// Loads the whole entry stored at the index named by _Source_SrActionOnNACK.
		set (_tmpField,getEB_SystemTables().getT(getPP_StaticDataGUI()._Source_SrActionOnNACK));
		_l(50);
		
		// Writes "NOINPUT" at position (3, 0, 0) of the loaded entry.
		set (_tmpField,3, 0, 0,"NOINPUT");
		_l(51);
		// Stores the changed value back at the same index, so later readers through getT see
		// "NOINPUT".
		getEB_SystemTables().setT(getPP_StaticDataGUI()._Source_SrActionOnNACK, _tmpField);
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Accepts no arguments and throws on any. On NeedRestartException it restarts the runtime,
	 * clears the restart flag, allocates a fresh _tmpField and retries, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.SOURCE.RECORD has "+ 0+ " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_SOURCE_RECORD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is only initialised here; it joins the session cache only when stack runs at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime _ins = null;
		_ins = currentSession.getRuntimeCache("PP_SOURCE_RECORD_cl");
		if (_ins == null) {
			_ins = new PP_SOURCE_RECORD_cl();
			_ins.init(currentSession);
		}
		return _ins;
	}
/**
 * Caches this instance in the session; once cached, later inits reset instead of create
 */
	public void stack(PP_SOURCE_RECORD_cl _ins) {
			// The flag is cleared only when the session accepts the entry, so a refused instance
			// keeps calling create on later inits.
			if (session.setRuntimeCache("PP_SOURCE_RECORD_cl", _ins)) {
				_NeedInitialise_ = false;
			}
	}
	
	public jVar invoke()  {
		// The session precision is saved so that it can be restored after the run.
		int pr = session.getPrecision();
		invokeStart("PP_SOURCE_RECORD_cl", false);
		JBCCatchableException keepException = null;
		int goSubEnd = 0;
		try {
			goSubEnd =main();
		} catch (JBCCatchableException e) {
			// the error is rethrown when the CATCH.ERROR handler returns MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					keepException = e;
				}
			} catch (JBCCatchableException e2) {
				keepException = e2;
			}
		}
		// A positive result is a label to continue at, run through CB without a call-stack check;
		// zero or a negative code goes to check.
		if (goSubEnd > 0) {
			CB(goSubEnd);
		} else {
			check(goSubEnd);
		}
		/*
		 * Final cleaning process
		 */
		release();
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so they also run when the routine fails.
		invokeStop("PP_SOURCE_RECORD_cl", false);
		session.setPrecision(pr);
		stack(this);
		/*
		 * Throw the last JBCException caught if present
		 */
		if (keepException != null) {
			throw keepException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "PP.SOURCE.RECORD";
	}
	
	
	public static String getBASICNameStatic() {
		return "PP.SOURCE.RECORD";
	}
	
	public int getNbLines() {
		return 9;
	}
	
	
	public static int getNbLinesStatic() {
		return 9;
	}
	
	
	public String[] getVarList() {
		if (_varList_== null) {
			_varList_= new String[1];
			// Each entry is "name(type)", the form getVarValue and setVarValue take apart.
			_varList_[0] = "tmpField(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String _var_) {
		// For "tmpField(jVar)", idx is 8, so the name becomes "tmpField" and the type "jVar";
		// without "(" the type stays "jVar".
		int idx = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		if(idx>0) {
			_type_= _var_.substring(idx+1, _var_.length()-1);
			_var_= _var_.substring(0,idx);		
		}
		_var_= jSystem.convertNameVar(_var_);	
		try {
		// look in the super class when the field isn't declared here
		Field f = null;
		String _typeVar_ = null;
		
		try {
		 f = this.getClass().getDeclaredField(_var_);
		 _typeVar_=f.getType().getName();
		} catch (NoSuchFieldException e) {
			 // Only the direct superclass is searched; if the field is there neither, the outer
			 // catch returns "N/A".
			 f = this.getClass().getSuperclass(). getDeclaredField(_var_);
			 _typeVar_=f.getType().getName();
		}
			// The conversion is chosen from the field's declared type name; a type not matched
			// earlier is cast to jVar and rendered with toExternalString, and any failure gives
			// "N/A".
			if(_typeVar_.equals("long")) { 	return String.valueOf(((Long)f.get(this)).longValue()); }
			if(_typeVar_.equals("String")) { return (String) f.get(this); }
			if(!_typeVar_.equals("unknow")) { return ((jVar) f.get(this)).toExternalString(); }
			if(_typeVar_.equals("unknow")) { try { return ((jVar) f.get(this)).toExternalString(); } catch(Exception e) {
			try { return (String) f.get(this); } catch(Exception e1) {
			try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e2) {
			}}}}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	public String setVarValue(String _var_, String _value_) {
		int idx = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		if(idx>0) {
			_type_= _var_.substring(idx+1, _var_.length()-1);
			_var_= _var_.substring(0,idx);		
		}
		_var_= jSystem.convertNameVar(_var_);	
		try {
		// look in the super class when the field isn't declared here
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(_var_);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass(). getDeclaredField(_var_);
		}
		// The type comes from the caller's suffix, not the field: "long" parses the text, so "abc"
		// fails and gives "! Failure !"; "String" stores the text directly, and any other type is
		// set into the existing jVar.
		if(_type_.equals("long")) f.setLong(this, Long.parseLong(_value_)); else if(_type_.equals("String")) f.set(this, _value_); else ((jVar) f.get(this)).set(_value_);
		return _value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	public void init(jSession currentSession)  {
		super.init(currentSession);
		// A new instance creates its jVar; a cached one resets the existing jVar.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		// The component is looked up in the session cache first and built only if absent, so
		// routines in one session share one instance.
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	
	public String[] getComponentList() {
		if(_componentList_== null) {
			_componentList_= new String[3];
			_componentList_[0] = "PP.StaticDataGUI";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	public void create() {
		_tmpField = jVarFactory.get();
	}
	
	public void reset() {
		_tmpField.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_tmpField.CLEAR();
	}
	
	public void release() {
		_tmpField.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		// esp stays LABEL_NULL unless the switch runs main; a failed call-stack check turns both
		// label and esp into LABEL_EXIT.
		int esp = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				esp = label;
			}
		}
		// Only main is dispatched; any other label leaves esp unchanged before check.
		switch(label) {
			case main:
				esp = main();
				break;
		}
		check(esp);
	}
	
	/**
	 * CB runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the label name used in the "-gs:" call-stack tag; main and unknown labels give "".
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_SET_NOINPUT_FIELD) return "SET_NOINPUT_FIELD";
		return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields){
			// Each public field with this prefix names a data structure; the rest of the name,
			// with '_' turned into '.', is joined with sFM, so a suffix "A_B" lists as "A.B".
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				String datastructName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(datastructName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object s) {
		String currentName = s.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses that mapping ('.' to '_') and reads the static String[] with get(null); any
			// failure leaves the result empty.
			Field fieldField = this.getClass().getField("_h__i__d__d__e__n__fields_"+currentName.replace('.', '_'));
			if(fieldField != null){
				String[] fields = (String[])fieldField.get(null);
				boolean first=true;
				for(String field: fields){
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(field);
				}
			}
		}catch(Exception e){
			// no dynamic array found with that name
		}
		return jVarFactory.get(sb.toString());
	}
	

	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.SOURCE.RECORD.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.SOURCE.RECORD.b";
	}
	
	/**
	 * The instance and static variants return the same constant.
	 */
	public String getCompileInfo() {
		return "1588021638657\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588021638657\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "PP.StaticDataGUI";
	}
	
	
	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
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
	
	
	public String getReplacementInfo(){
		return "false";
	}
	
	
	
}
