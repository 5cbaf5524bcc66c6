/*
 * Reads each record id from the shared common, loads its programs-per-weight record, and builds up
 * the shared store record from every record whose RAC flag is not "N". main binds the common
 * variables, clears the working values in lbl_INITIALISE, then runs lbl_PROCESS. lbl_PROCESS walks
 * the id list and calls lbl_MAPPING for each qualifying record. lbl_MAPPING writes that record
 * into the next value position, tracked by _Count. invoke wraps main with session precision, error
 * catching, restart handling and release. When done, invoke stacks the instance in the session
 * runtime cache so a later INSTANCE call can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Translation of PP.PROGRAMS.PER.WEIGHT.MAPPING
 * File compiled on 4/27/2020, 9:07 PM
 * File path : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAMS.PER.WEIGHT.MAPPING.b
 */
public class PP_PROGRAMS_PER_WEIGHT_MAPPING_cl extends jRunTime {

	/**
	 * Component handles stay null until first use; getPP_StaticDataGUI and getEB_SystemTables fill
	 * them from the session component cache.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Virtual Machine environment
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When stack() succeeds this becomes false, so the next init() resets the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// local public variables
	public jVar _RacFieldList;
	public jVar _RecId;
	public jVar _STORE_RECORD;
	public jVar _RacField;
	public jVar _Action;
	public jVar _POS;
	public jVar _Count;
	public jVar _Id;
	public jVar _CAPTURE_ID;
	public jVar _R_PPT_PROGRAMSPERWEIGHT;
	public jVar _Error;

	// Private constants
	protected final static int	LABEL_EXIT = -3,
								LABEL_STOP = -2,
								LABEL_NULL = -1,
								main = 0,
								lbl_INITIALISE = 1,
								lbl_PROCESS = 2,
								lbl_MAPPING = 3;

	/**
	 * Busy-waits in 200 ms sleeps until stopMoving() clears _inMove_, which has to happen from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException io) { }
	}
		
	public void stopMoving() {
		_inMove_ = false;
	}
		

	
      /*
	 *=========================================================================
	 *       ***  P R O G R A M   S T A R T . . .
	 *=========================================================================
      */
	
	 

    protected int main() {
        _l(34, true);
        // Must run before lbl_INITIALISE, because that label writes to _STORE_RECORD, which stays
        // null until the common is bound here.
        INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
        // Any label result other than LABEL_NULL is passed straight up, so a stop or exit request
        // ends main at once.
        _l(36,180);_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(37,180);_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(39,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }// L34    PROGRAM PP.PROGRAMS.PER.WEIGHT.MAPPING

  //=========================================================================
    protected int lbl_INITIALISE() {// nom de label INITIALISE
    // Clears the record buffer and the store record and resets the REMOVE position. _Count starts
    // at 1 so the first mapped record lands in value 1.
    _l(43);set(_R_PPT_PROGRAMSPERWEIGHT ,"");
    _l(44);set(_STORE_RECORD,"");
    _l(45);set(_Count,1L);
     	 _l(46);set(_POS,"");
    _l(48,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}// L43    ReturnTo

   //=========================================================================
    protected int lbl_PROCESS() {// nom de label PROCESS
    // Swaps each "@" in _RecId for a field mark, giving REMOVE a field-mark-delimited list to step
    // through.
    _l(53);CHANGE_STMT("@", jAtVariable.FM, _RecId, null, null, null);
    _l(54);
	do {
		_isContinue_ = false;
		// Takes the next element of _RecId into _Id, with _POS tracking progress through the list
		// between passes.
		_l(55);REMOVE (_Id,_RecId,_POS);
		// The loop ends only when the concatenation of _Id and _POS is false, that is empty or
		// zero. A blank element still gets one pass while _POS is non-empty.
		_l(56);if(_isBreak_ || !(boolVal((op_cat(_Id,_POS))))) break;
		// A failed or missing read leaves the buffer empty, so the following test skips that id
		// and moves on.
		_l(57);set(_R_PPT_PROGRAMSPERWEIGHT , getPP_StaticDataGUI().PptProgramsperweight_Read(_Id, _Error));
		_l(58);if (boolVal(op_ne(_R_PPT_PROGRAMSPERWEIGHT , ("")))){
		_l(59);set(_RacField ,get(_R_PPT_PROGRAMSPERWEIGHT ,getPP_StaticDataGUI()._PptProgramsperweight_PppgwRacprogramsperweight ,0 ,0));
		// Only records whose RAC field is exactly "N" are left out; an empty RAC field still gets
		// mapped.
		_l(60);if (boolVal(op_ne(_RacField, "N"))){
		// Builds the capture id as calling component, a dot, then weight code, e.g. component
		// "PAY" and weight code "W1" give "PAY.W1".
		_l(61);set(_CAPTURE_ID, op_cat((get(_R_PPT_PROGRAMSPERWEIGHT ,getPP_StaticDataGUI()._PptProgramsperweight_PppgwCallingcomponent ,0 ,0)),".").concat(get(_R_PPT_PROGRAMSPERWEIGHT ,getPP_StaticDataGUI()._PptProgramsperweight_PppgwWeightcode ,0 ,0)));
		_l(62,180);_Sys_PostGlobus = lbl_MAPPING(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		// "A" is written only after a record has been mapped, so _Action still holds its previous
		// common value if nothing qualified.
		_l(63);set(_Action, "A");
		}// L60    If 
		_l(64);
		}// L58    If 
		_l(65);
		_l(66);
	} while (!_isBreak_ && _loop_);
	// Resets the loop flags so a later run of this cached instance starts the loop cleanly.
	_loop_ = true; _isBreak_ = false;  _isContinue_ = false;
     _l(68,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}// L65    ReturnTo

   //=========================================================================
    protected int lbl_MAPPING() {// nom de label MAPPING
    // Field 1 has no value index, so each mapped record overwrites the company id and only the
    // last one remains.
    _l(72);set(_STORE_RECORD ,1 ,0 ,0 ,(get(_R_PPT_PROGRAMSPERWEIGHT ,getPP_StaticDataGUI()._PptProgramsperweight_PppgwCompanyid ,0 ,0)));
    // Fields 2 to 6 are multivalued at position _Count, e.g. the second mapped record writes its
    // ranking to field 2, value 2.
    _l(73);set(_STORE_RECORD ,2 ,_Count ,0 ,(get(_R_PPT_PROGRAMSPERWEIGHT ,getPP_StaticDataGUI()._PptProgramsperweight_PppgwRanking ,0 ,0)));
    _l(74);set(_STORE_RECORD ,3 ,_Count ,0 ,(get(_R_PPT_PROGRAMSPERWEIGHT ,getPP_StaticDataGUI()._PptProgramsperweight_PppgwSpecificweightcode ,0 ,0)));
    _l(75);set(_STORE_RECORD ,4 ,_Count ,0 ,(get(_R_PPT_PROGRAMSPERWEIGHT ,getPP_StaticDataGUI()._PptProgramsperweight_PppgwProgramname ,0 ,0)));
    _l(76);set(_STORE_RECORD ,5 ,_Count ,0 ,(get(_R_PPT_PROGRAMSPERWEIGHT ,getPP_StaticDataGUI()._PptProgramsperweight_PppgwProgramsperweightdescription ,0 ,0)));
    _l(77);set(_STORE_RECORD ,6 ,_Count ,0 ,(get(_R_PPT_PROGRAMSPERWEIGHT ,getPP_StaticDataGUI()._PptProgramsperweight_PppgwProgramskipindicator ,0 ,0)));
    // Position -1 appends, so _RacFieldList gains one field per mapped record in mapping order.
    _l(78);set(_RacFieldList ,-1 ,0 ,0 ,(get(_R_PPT_PROGRAMSPERWEIGHT ,getPP_StaticDataGUI()._PptProgramsperweight_PppgwRacprogramsperweight ,0 ,0)));
    // Advances the value slot so the next mapped record does not overwrite this one.
    _l(79);set(_Count, op_add(_Count,1L));
    _l(80,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}// L72    ReturnTo

   //=========================================================================invoke method
	@Override
	public jVar invoke(Object ... params) {
		// No arguments are accepted; any argument is rejected before the program runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.PROGRAMS.PER.WEIGHT.MAPPING has 0 arguments ");
		}
 	
		// Repeats the whole run after a restart request: the runtime is told of the restart, the
		// flag is cleared and the locals are recreated before invoke() is tried again.
		while (true){
			try {
               	return(invoke());
			} catch (NeedRestartException nre) { 
				invokeRestart("PP_PROGRAMS_PER_WEIGHT_MAPPING_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession pSession) {
		Object[] parameters = null;
		// Reuses an instance stacked by an earlier run; otherwise a new one is created and
		// initialised for this session.
		jRunTime instance = pSession.getRuntimeCache("PP_PROGRAMS_PER_WEIGHT_MAPPING_cl");
		if (instance == null) {
			instance = new PP_PROGRAMS_PER_WEIGHT_MAPPING_cl();
			instance.init(pSession);
		}
        return(instance);
	}
	
	public void stack(PP_PROGRAMS_PER_WEIGHT_MAPPING_cl object) {
		if (session.setRuntimeCache("PP_PROGRAMS_PER_WEIGHT_MAPPING_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and put back after the run, whatever precision the
		// program left behind.
		int precis = session.getPrecision();
		int l = 0;
		invokeStart("PP_PROGRAMS_PER_WEIGHT_MAPPING_cl", false, new jVar[]{});
		JBCCatchableException theCatchableException = null;
		try {
			l = main();
		} catch (JBCCatchableException e) {
			try {
				// A catch label result of Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theCatchableException = e;
				} // else continue		
			} catch (JBCCatchableException e2) {
				theCatchableException = e2;
			}
		}
		// A positive result names a label to run next, reached through CB without a call-stack
		// check; zero or negative results go to check().
		if (l > 0) {
			CB(l);
		} else {
			check(l);
		}
		// Cleanup and stacking happen before any saved exception is thrown, so the instance goes
		// back to the cache even after an error.
		release();
		invokeStop("PP_PROGRAMS_PER_WEIGHT_MAPPING_cl", false, new jVar[]{});
		session.setPrecision(precis);
		stack(this);
		if (theCatchableException != null) {
			throw theCatchableException;
		} else {
			return _Sys_RetRoutine;
		}
	}


	public String getBASICName() { return "PP.PROGRAMS.PER.WEIGHT.MAPPING"; }
	public static String getBASICNameStatic() { return "PP.PROGRAMS.PER.WEIGHT.MAPPING"; }
	public int getNbLines() { return 33; }
	public static int getNbLinesStatic() { return 33; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "Count(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "Id(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.PPT.PROGRAMSPERWEIGHT(jVar)";
			_varList_[7] = "RacField(jVar)";
			_varList_[8] = "RacFieldList(jVar)";
			_varList_[9] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[10] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}
		return _varList_;
	}
	/**
	 * Drops a trailing "(...)" type tag, converts the name to its field form and looks the field
	 * up on this class, then on the superclass. A long is returned in decimal, anything else
	 * through the jVar external string, and any failure gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		int posOpara = pVarName.lastIndexOf("(");
		int posClPara = pVarName.length()-1;
		String typeName = "jVar";
		if (posOpara > 0) {
			String complVar = pVarName.substring(posOpara+1,posClPara);
			pVarName = pVarName.substring(0,posOpara);
		}
		pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class claz = this.getClass();
            java.lang.reflect.Field field = null;
       	 	String typ = "unknow";
        	try {
           		field = claz.getDeclaredField(pVarName);
        	 	typ = field.getType().getName();    
        	} catch (NoSuchFieldException  nsfe) {
                claz = this.getClass().getSuperclass();
                field = claz.getDeclaredField(pVarName);               
                typ = field.getType().getName();
        	}
			if (typ.equals("long")) {
				return(String.valueOf(field.getLong(this)));						
			} else if (typ.equals("String")) {
				return((String) field.get(this));						
			} else if (typ.equals("unknow")) {
				try {
					return(((jVar)(field.get(this))).toExternalString());
				} catch (Exception e1) {
					try {
						return((String) field.get(this));
					} catch (Exception e2) {
						try {
							return(String.valueOf(((Long) field.get(this)).longValue()));
						} catch (Exception e3) {
							return("N/A");}}}
			} else {
				return (((jVar)(field.get(this))).toExternalString());
			}
		} catch (Exception e) {
			return("N/A");			
		}							   
	}
	/**
	 * The "(...)" suffix picks the setter: "long" parses the value, "String" stores it as is, and
	 * any other tag writes into the existing jVar. Any exception, such as an unknown name or a bad
	 * number, returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String value) {
		int posOpara = pVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (posOpara > 0) {
			typeName = pVarName.substring(posOpara+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,posOpara);
		}
		pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class claz = this.getClass();
            java.lang.reflect.Field field = null;
        	try {
           		field = claz.getDeclaredField(pVarName);
        	} catch (NoSuchFieldException  nsfe) {
                claz = this.getClass().getSuperclass();
                field = claz.getDeclaredField(pVarName);               
        	}
			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(value));						
				return(value);						
			} else if (typeName.equals("String")) {
				field.set(this,value);						
				return(value);						
			} else {
				((jVar)(field.get(this))).set(value);
				return(value);
			}
		} catch (Exception e) {
			return("! Failure !");			
		}							   
	}
	/**
	 * Each common variable is bound only while its field is null, so it keeps the slot it got in
	 * this session, slots 0 to 3 of the named common.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		if (_CAPTURE_ID == null) { // first time ?
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		}		
		if (_STORE_RECORD == null) { // first time ?
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		}		
		if (_RecId == null) { // first time ?
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		}		
		if (_Action == null) { // first time ?
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		}		
		return(0);
	}
    

    @Override
    public void init(jSession pSession) {
    	super.init(pSession);
    	// A fresh instance allocates its jVars; a stacked one only resets the jVars it already
    	// holds.
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) {
			return(PP_StaticDataGUI);
		} else {
			// Reuses a session-wide component if one is cached, otherwise creates one and stores
			// it, so every program in the session shares one instance.
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)(getSession().getComponentCache("PP.StaticDataGUI"));
			if (PP_StaticDataGUI == null) {
				PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)(getSession().putComponentInCache("PP.StaticDataGUI",(new component_PP_StaticDataGUI_17_cl(getSession()))));
			}
			return(PP_StaticDataGUI);	
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession()))));
			}
			return(EB_SystemTables);	
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.StaticDataGUI";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_RacFieldList = jVarFactory.get();
		_RacField = jVarFactory.get();
		_POS = jVarFactory.get();
		_Count = jVarFactory.get();
		_Id = jVarFactory.get();
		_R_PPT_PROGRAMSPERWEIGHT = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	
	
	/**
	 * Must match create(): any variable added there needs a reset here and a release below, or a
	 * reused instance dereferences null.
	 */
	public void reset() {
		_RacFieldList.reset();
		_RacField.reset();
		_POS.reset();
		_Count.reset();
		_Id.reset();
		_R_PPT_PROGRAMSPERWEIGHT.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RacFieldList.CLEAR();
		_RacField.CLEAR();
		_POS.CLEAR();
		_Count.CLEAR();
		_Id.CLEAR();
		_R_PPT_PROGRAMSPERWEIGHT.CLEAR();
		_Error.CLEAR();
	}

	// release method - release all local variables
	public void release() {
		_RacFieldList.release();
		_RacField.release();
		_POS.release();
		_Count.release();
		_Id.release();
		_R_PPT_PROGRAMSPERWEIGHT.release();
		_Error.release();
	}

	// GOSUB method, labels are always local and take no arguments
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Only label 0 (main) is dispatched; any other label leaves l at -1, which goes to check()
	 * unchanged. A failed call-stack check marks the session subroutine state as exit and forces
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean verifStack) {
		int l = -1;
		if (verifStack) {
			try { checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				onCallStackFailure(e);
			label = LABEL_EXIT;
			l = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0:     // main
				l = main();
				break;
		}
		check(l);
		return;
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private void onCallStackFailure(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
	}
	
	/**
	 * Used only for call-stack trace names; labels outside 1 to 3, main included, get an empty
	 * name.
	 */
	private String getLabelName(int labelNo) {				// label name for call stack traces
		String labelName;
		if (labelNo == 1) labelName = "INITIALISE";
		else if (labelNo == 2) labelName = "PROCESS";
		else if (labelNo == 3) labelName = "MAPPING";
		else labelName = "";
		return (labelName);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = {
		};
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, e.g. a field suffix "A_B" gives "A.B". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		 		if (first == false)
		 			result.append(sFM);
		 		first = false;
		 		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 	}
		}
		return(jVarFactory.get(result.toString()));
	}
	/**
	 * Reverses the naming rule to find the static field and joins its entries with field marks.
	 * Any lookup or cast failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (first == false)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		
		return(jVarFactory.get(result.toString()));
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAMS.PER.WEIGHT.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAMS.PER.WEIGHT.MAPPING.b";
	}
	public String getCompileInfo() { return "1588021638561\t27 Apr 2020 21:07:18\tbuild-node.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021638561\t27 Apr 2020 21:07:18\tbuild-node.example\t3"; }
	public String getPackageBasic() { return "PP.StaticDataGUI"; }
	public static String getPackageBasicStatic() { return "PP.StaticDataGUI"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
