/*
 * Runs a parameterless routine that sets the variable CURR.NO to zero and passes it to the
 * EB_OverrideProcessing component's StoreOverride, sets the EB_SystemTables text to
 * DL-CHECK.PARTITION, stores the override again, and leaves through EXIT.SUB when that text then
 * reads NO. invoke drives codeblock0 with an integer label stack: a GOSUB pushes its return label
 * and then its target, and a break acts as RETURN because the loop pops the next label. Instances
 * are cached per session; INSTANCE fetches or builds one, and invoke stores itself back so that
 * later init calls reset CURR_NO instead of allocating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DLM_APPL_PARAMETER_OVERRIDES_cl extends jRunTime {

	//======================================
	// Common variables
	//======================================

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance; init then chooses reset() over
	 * create().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _CURR_NO;

	// Code block labels
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_DO_OVERRIDE = 5;
	private static final int lbl_OVERRIDES = 3;
	private static final int lbl_EXIT_SUB = 8;
	private static final int MAIN_DLM_APPL_PARAMETER_OVERRIDES = 0;
	private static final int lbl_INITIALISE = 7;

	//====================
	// Internal Methods
	//====================

	public void keepMoving() {
		// Blocks the caller in 200 ms sleeps until another caller invokes stopMoving.
		_inMove_ = true;
		while (_inMove_ ){
			move();
		}

	}

	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try { java.lang.Thread.sleep(200); } 
		catch (java.lang.InterruptedException e) { } 
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Pops one label, runs its case, then pops the next label, repeating while labels stay in
	 * 0..8. With the stack holding only 0: case 0 pushes 1 and 7, INITIALISE runs, 1 pushes 2 and
	 * 3, OVERRIDES pushes 4 and 5, DO_OVERRIDE pushes 6, and 6, 4 and 2 then pop in turn until the
	 * stack is empty and null is returned.
	 */
	private jVar codeblock0(jStack stack) {
		int _label_=stack.peek();
		stack.pop();
		do {
			switch(_label_) {
			case MAIN_DLM_APPL_PARAMETER_OVERRIDES:
				_l(35, 180);
				//
				// GOSUB INITIALISE
				stack.push(_int_lbl_0);stack.push(lbl_INITIALISE);
				break;

			case _int_lbl_0:
				_l(36, 180);
				//
				// GOSUB OVERRIDES
				stack.push(_int_lbl_1);stack.push(lbl_OVERRIDES);
				break;

			case _int_lbl_1:
				_l(37, 257);
				break;

			case lbl_OVERRIDES:
				_l(46);
				getEB_SystemTables().setText("DL-CHECK.PARTITION");
				_l(47, 180);
				//
				// GOSUB DO.OVERRIDE
				stack.push(_int_lbl_2);stack.push(lbl_DO_OVERRIDE);
				break;

			case _int_lbl_2:
				_l(49, 257);
				break;

			case lbl_DO_OVERRIDE:
				_l(54);
				// StoreOverride receives CURR_NO, which INITIALISE set to 0 before its own call.
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(55);
				// Any text other than NO pushes the normal return label 6; only an exact NO
				// diverts to EXIT_SUB.
				if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(_int_lbl_3);
					break;
				}
				_l(56);
				//
				// Override declined: go to EXIT.SUB
				stack.push(lbl_EXIT_SUB);
				break;

			case _int_lbl_3:
				_l(58, 257);
				break;

			case lbl_INITIALISE:
				_l(64);
				set(_CURR_NO, 0L);
				_l(65);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(67, 257);
				break;

			case lbl_EXIT_SUB:
				_l(74, 257);
				// Each pass discards one pending return label and queues EXIT_SUB again, so
				// control unwinds the saved GOSUB returns instead of resuming at them.
				stack.pop();
				stack.push(lbl_EXIT_SUB);
				break;

			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			_label_=stack.peek();
			stack.pop();
		} while ((_label_>=0)&&(_label_<9));
		// An out-of-range label is pushed back so that it stays on the stack for invoke.
		if ((_label_<0)||(_label_>=9)) {
			stack.push(_label_);
		}
		return null;
	}

	//-----------------------------------------------------------------------------------
	//fonction that initialise the current application
	//-----------------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session-cached instance when present; otherwise builds one and runs init,
		// which calls create() because _NeedInitialise_ starts true.
		jRunTime value=(jRunTime)session.getRuntimeCache("DLM_APPL_PARAMETER_OVERRIDES_cl");
		if (value==null){
			value=new DLM_APPL_PARAMETER_OVERRIDES_cl();
			value.init(session);
		}
		return value;
	}

	public void stack(DLM_APPL_PARAMETER_OVERRIDES_cl applic){
		// The instance is marked as initialised only if the session accepts it into the cache.
		if (session.setRuntimeCache("DLM_APPL_PARAMETER_OVERRIDES_cl",applic))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object... _args){
		if (_args.length!=0) throw new RuntimeException("Wrong number of arguments : DLM.APPL.PARAMETER.OVERRIDES has 0 arguments ");
		// On NeedRestartException the run is reported as restarted, the restart flag is cleared
		// and CURR_NO is reallocated by create() before invoke() is retried; the loop ends only
		// when a run returns normally.
		for (;;){try{return invoke();}catch(NeedRestartException E){invokeRestart("DLM_APPL_PARAMETER_OVERRIDES_cl",false,new jVar[]{ });super.setNeedRestart(false);create();}}
	}

	public jVar invoke(){
		jVar retour=null;
		// The session precision is saved here and restored after the run, so changes made by
		// called components do not leak to the caller.
		int _currentPrecision=session.getPrecision();
		invokeStart("DLM_APPL_PARAMETER_OVERRIDES_cl",false,new jVar[]{ });
		jStack stack=new jStack();
		int current=0;
		// Dispatch starts at the main label 0; the loop repeats codeblock0 until the label stack
		// is empty.
		stack.push(MAIN_DLM_APPL_PARAMETER_OVERRIDES);
		while (!stack.empty()){
			current=stack.peek();        
			if((current>=0)&&(current<9)){
				retour=codeblock0(stack);
			}
		}
		// CURR_NO is released before the instance is put back into the session cache.
		release();
		invokeStop("DLM_APPL_PARAMETER_OVERRIDES_cl",false,new jVar[]{ });
		session.setPrecision((int)_currentPrecision);
		stack(this); 
		return retour;
	}

	public String getBASICName() { return "DLM.APPL.PARAMETER.OVERRIDES"; }
	public static String getBASICNameStatic() { return "DLM.APPL.PARAMETER.OVERRIDES"; }
	public int getNbLines() { return 16; }
	public static int getNbLinesStatic() { return 16; }
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[1];
			_varList_[0]="CURR.NO(jVar)";
		}
		return _varList_;
	}

	//====================
	// Useful methods
	//====================

	public String getVarValue(String varName) {

		// Splits a "NAME(type)" key, for example "CURR.NO(jVar)" gives name "CURR.NO" and type
		// "jVar"; a key with no "(", or starting with one, keeps the whole text as the name and
		// defaults the type to jVar.
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if(index > 0){
			int lastIndex = varName.length();
			varType = varName.substring(index + 1, lastIndex - 1);
			varName = varName.substring(0, index);
		}

		String varT24Name = jSystem.convertNameVar(varName);
		try{
			Field varF = null;
			Class c = this.getClass();
			try {
				varF = c.getDeclaredField(varT24Name);
				// The declared field's real type name replaces the type parsed from the key.
				varType = varF.getType().getName();
			} 
			catch (NoSuchFieldException E) {
				// Fields not declared here are looked up on the direct superclass only; a miss
				// there raises an exception that yields "N/A".
				varF = this.getClass().getSuperclass().getDeclaredField(varT24Name);
				varType = varF.getType().getName();
			}

			if(varType.equals("long"))
				return String.valueOf(varF.getLong(this));
			else if(varType.equals("String"))
				return (String) varF.get(this);
			else if(!varType.equals("unknow"))
				return ((jVar) varF.get(this)).toExternalString();

			// Fallback chain tried in turn: jVar, then String, then long, and "N/A" if all three
			// fail.
			String value = null;
			try {
				value = ((jVar) varF.get(this)).toExternalString();
				return value;
			} 
			catch (Exception ignored) {
			}
			try {
				value = (String) varF.get(this);
				return value;
			} 
			catch (Exception ignored) {
			}
			try {
				value = String.valueOf(varF.getLong(this));
				return value;
			} 
			catch (Exception ignored) {
			}
			return "N/A";
		}
		catch(Exception E){
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes only from the key suffix, so "CURR.NO(long)" would call
	 * setLong on a jVar field and return "! Failure !".
	 */
	public String setVarValue(String varName, String valParam) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if(index > 0){
			int lastIndex = varName.length();
			varType = varName.substring(index + 1, lastIndex - 1);
			varName = varName.substring(0, index);
		}

		String varT24Name = jSystem.convertNameVar(varName);
		try{
			Field varF = null;
			Class c = this.getClass();
			try {
				varF = c.getDeclaredField(varT24Name);
			} catch (NoSuchFieldException E) {
				varF = this.getClass().getSuperclass().getDeclaredField(varT24Name);
			}
			Object object;
			if(varType.equals("long")){
				// A value that is not a valid long throws NumberFormatException, which is also
				// reported as "! Failure !".
				varF.setLong(this,Long.parseLong(valParam));
			}
			else if(varType.equals("String")){
				varF.set(this, valParam);
			}
			else{
				// jVar fields are updated in place through set, so the object reference held by
				// the field never changes.
				object = (jVar)varF.get(this);
				((jVar) object).set(valParam);
			}
			return valParam;
		}
		catch(Exception E){
			return "! Failure !";
		}
	}

	//====================
	// Overriden methods
	//====================

	public void init(jSession sessionParam) {
		super.init(sessionParam);
		// A fresh instance allocates CURR_NO; one already cached in the session only resets its
		// existing value.
		if (_NeedInitialise_) create();
		else reset();
	}//init


	//====================
	// Common variables
	//====================

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// Checks the field first, then the session cache, and only then creates the component and
		// registers it for the rest of the session.
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;

		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");

		if(EB_OverrideProcessing==null) {
			EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation!=null) return DL_Foundation;

		DL_Foundation=(component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");

		if(DL_Foundation==null) {
			DL_Foundation =(component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables==null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="DL.Foundation";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_CURR_NO=jVarFactory.get();
	}

	public void reset(){
		_CURR_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CURR_NO.CLEAR();
	}

	public void release() {
		_CURR_NO.release();
	}


	//--------------------------------------------------------
	//Fonction that get the name of the application parameter
	//--------------------------------------------------------

	public String[] getParamList() {
		if(_paramList_  == null) {
			// The empty array is built once and shared through the static field by both the
			// instance and static accessors.
			_paramList_= new String[0];
		}
		return _paramList_ ;
	};

	public jVar[] getParams() {
		// Returns a new empty array on every call, matching the zero-argument check in invoke.
		jVar[] _params= new jVar[0];
		return _params;
	}


	//--------------------------------------------------------
	//Fonction that get the name of the application parameter
	//--------------------------------------------------------

	public static String[] getParamListStatic() {
		if(_paramList_  == null) {
			_paramList_= new String[0];
		}
		return _paramList_ ;
	};


	//---------------------------------------------
	//Fonction that get the structure's name
	//---------------------------------------------

	public jVar getDataStructureNames(){

		StringBuilder _result_ = new StringBuilder();
		boolean first = true;

		// Each public field whose name has the marker prefix contributes one entry: the suffix
		// after the prefix with underscores turned into dots, so a suffix AB_CD yields AB.CD;
		// entries are joined with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _result_.append(sFM);
				first = false;               
				_result_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_result_.toString());
	}

	//---------------------------------------------
	//Fonction that get the structure's fields
	//---------------------------------------------
	public jVar getDataStructureFields(Object dataStructParam)
	{
		String dataStruct = dataStructParam.toString();        
		StringBuilder _result_ = new StringBuilder();
		java.lang.reflect.Field dataField = null;
		try{
			// Reverses the naming used by getDataStructureNames, turning dots back into
			// underscores, and reads the field statically through get(null).
			dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if ( null != dataField ) {
				String fields[] = (String [])dataField.get(null);
				boolean first = true;
				for (String field : fields){
					if (!first) _result_.append(sFM);
					first = false;

					_result_.append(field);

				}
			}
		} catch(Exception ex){
		}
		// A missing field or any read failure is swallowed, leaving an empty result.
		return jVarFactory.get(_result_.toString());
	}

	//=======================
	//	FAC dependencies
	//=======================
	//Fonction that get the list of F.ACs used in this application
	//------------------------------------------------------------

	public static String[] getDependenciesStatic() {
		// Returns a new empty array, so this routine declares no dependencies.
		return new String[]{
		};
	}

	//---------------------------------------------
	//Fonction that get the application name
	//---------------------------------------------

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.APPL.PARAMETER.OVERRIDES.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.APPL.PARAMETER.OVERRIDES.b";}
	public String getCompileInfo(){return "1588019224253	27 Apr 2020 20:27:04	buildhost.example	0";}
	public static String getCompileInfoStatic(){return "1588019224253	27 Apr 2020 20:27:04	buildhost.example	0";}
	public String getPackageBasic(){return "DL.Foundation";}
	public static String getPackageBasicStatic(){return "DL.Foundation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}//DLM.APPL.PARAMETER.OVERRIDES
