/*
 * Builds the list of attribute names for a named customized type and writes it into the second
 * argument. invoke binds the two arguments to _customizedTypeName and _customizedTypeStruct and
 * then runs main. main runs lbl_initialise and then lbl_process, which picks one label method by
 * comparing the name against six literals. Each label method returns LABEL_NULL to let the caller
 * carry on, and any other value is passed straight back up. After the run, the session precision
 * is restored and the instance is offered to the session runtime cache, so the same instance can
 * be reused by later calls.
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

/**
 * One runnable instance per session at most is reused. INSTANCE takes it from the session runtime
 * cache and stack puts it back after each invoke, so fields persist between calls.
 */
public class HumanTaskService_getCustomizedTypeStructure_36_cl extends jRunTime {

	/* ------------------------------------------- */
	/* J_CONSTRUCT_COLLECTIONS */
	/* ------------------------------------------- */

	public component_PW_HumanTaskService_22_cl        PW_HumanTaskService            = null;

	/* ------------------------------------------- */
	/* J_CONSTRUCT_VARIABLES_MISC */
	/* ------------------------------------------- */

	/* System Variables */
	/* Common bases */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this flag when the session cache accepts the instance, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true; // Will be set to false if using of a Cache
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This list is static, so every instance shares it; getParamListStatic fills it on first use.
	 */
	static private String[] _paramList_ = null;
		/* Variables */
	public jVar  _customizedTypeName;
	/**
	 * Holds the jVar converted from the second argument; set() writes the result into it, and it
	 * is the only output of the run.
	 */
	public jVar  _customizedTypeStruct;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_; move swallows interrupts, so only
	 * stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore sleep exceptions...
		}
	} public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Label methods return LABEL_NULL to mean "continue"; any other code is returned unchanged up
	 * to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

		/**
		 * These indices match getLabelName; 0 is the only one GOSUB dispatches.
		 */
		protected static final int main = 0;
		protected static final int lbl_getTaskEnquiryDetailsStructure = 1;
		protected static final int lbl_getGenericParameterStructure = 2;
		protected static final int lbl_getOperationStateStructure = 3;
		protected static final int lbl_getT24ProcessStructure = 4;
		protected static final int lbl_getBPMEngineDetailsStructure = 5;
		protected static final int lbl_getTaskStructure = 6;
		protected static final int lbl_process = 7;
		protected static final int lbl_initialise = 8;

	/**
	 * Initialise must run before process, so the output starts empty; each call's result is
	 * checked and a non-LABEL_NULL code aborts the rest.
	 */
	protected int main()
	{
		_l(15, (180 ) );
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16, (180 ) );
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,(257 ) );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares the name with op_equal against each literal in turn, and the first match runs. For
	 * example, "GenericParameter" calls lbl_getGenericParameterStructure, which leaves "paramName"
	 * FM "paramValue" in the output. A name that matches none, including an empty one, leaves the
	 * output as "".
	 */
	protected int lbl_process() {
		_l(22 );
			set(_customizedTypeStruct, "");
		_l(24 );
if (boolVal(op_equal(_customizedTypeName,"Task")))
		{
			_l(25 );
			_l(26, (180 ) );
			_Sys_PostGlobus = lbl_getTaskStructure();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
else if (boolVal(op_equal(_customizedTypeName,"OperationState")))
		{
			_l(27 );
			_l(28, (180 ) );
			_Sys_PostGlobus = lbl_getOperationStateStructure();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
else if (boolVal(op_equal(_customizedTypeName,"T24Process")))
		{
			_l(29 );
			_l(30, (180 ) );
			_Sys_PostGlobus = lbl_getT24ProcessStructure();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
else if (boolVal(op_equal(_customizedTypeName,"GenericParameter")))
		{
			_l(31 );
			_l(32, (180 ) );
			_Sys_PostGlobus = lbl_getGenericParameterStructure();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
else if (boolVal(op_equal(_customizedTypeName,"BPMEngineDetails")))
		{
			_l(33 );
			_l(34, (180 ) );
			_Sys_PostGlobus = lbl_getBPMEngineDetailsStructure();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
else if (boolVal(op_equal(_customizedTypeName,"TaskEnquiryDetails")))
		{
			_l(35 );
			_l(36, (180 ) );
			_Sys_PostGlobus = lbl_getTaskEnquiryDetailsStructure();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(37 );
		_l(39,(257 ) );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sixteen names joined by the field marker jAtVariable.FM, from taskId to assignedGroupId;
	 * each name's position is its field number in the result.
	 */
	protected int lbl_getTaskStructure() {
		_l(42 );
		set(_customizedTypeStruct, op_cat("taskId", Character.valueOf(jAtVariable.FM)).concat("taskName").concat(jAtVariable.FM).concat("t24Version").concat(jAtVariable.FM).concat("priority").concat(jAtVariable.FM).concat("description").concat(jAtVariable.FM).concat("taskComment").concat(jAtVariable.FM).concat("creatorId").concat(jAtVariable.FM).concat("assignedUserID").concat(jAtVariable.FM).concat("dueDate").concat(jAtVariable.FM).concat("processInstanceId").concat(jAtVariable.FM).concat("startTime").concat(jAtVariable.FM).concat("status").concat(jAtVariable.FM).concat("processName").concat(jAtVariable.FM).concat("processVariables").concat(jAtVariable.FM).concat("endTime").concat(jAtVariable.FM).concat("assignedGroupId"));
		_l(43,(257 ) );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A single name with no field marker, so the result has exactly one field.
	 */
	protected int lbl_getOperationStateStructure() {
		_l(45 );
		set(_customizedTypeStruct, "completedSuccessfully");
		_l(46,(257 ) );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Six names separated by FM; the spellings, including "procesDefinitionId" and the capitalised
	 * "EndDate" and "Status", form the exact output strings.
	 */
	protected int lbl_getT24ProcessStructure() {
		_l(48 );
		set(_customizedTypeStruct, op_cat("processInstanceId", Character.valueOf(jAtVariable.FM)).concat("startDate").concat(jAtVariable.FM).concat("EndDate").concat(jAtVariable.FM).concat("Status").concat(jAtVariable.FM).concat("procesDefinitionId").concat(jAtVariable.FM).concat("processImageUrl"));
		_l(49,(257 ) );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Two fields: name first, value second.
	 */
	protected int lbl_getGenericParameterStructure() {
		_l(51 );
		set(_customizedTypeStruct, op_cat("paramName", Character.valueOf(jAtVariable.FM)).concat("paramValue"));
		_l(52,(257 ) );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Three fields: name, version, vendorName.
	 */
	protected int lbl_getBPMEngineDetailsStructure() {
		_l(54 );
		set(_customizedTypeStruct, op_cat("name", Character.valueOf(jAtVariable.FM)).concat("version").concat(jAtVariable.FM).concat("vendorName"));
		_l(55,(257 ) );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Two fields: name, sleepTime.
	 */
	protected int lbl_getTaskEnquiryDetailsStructure() {
		_l(57 );
		set(_customizedTypeStruct, op_cat("name", Character.valueOf(jAtVariable.FM)).concat("sleepTime"));
		_l(58,(257 ) );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only resets the output to "" before dispatch.
	 */
	protected int lbl_initialise() {
		_l(62 );
		set(_customizedTypeStruct, "");
		_l(64,(257 ) );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//===============================================================================
	@Override
	public jVar invoke(Object...argsv) {
		// Exactly two arguments are required. If a NeedRestartException occurs, the run is
		// restarted, the flag is cleared and create runs; the loop then retries until a call
		// finishes without a restart.
		if (argsv.length != 2) throw new RuntimeException("Wrong number of arguments : HumanTaskService.getCustomizedTypeStructure has 2 arguments ");
		for (;;) {
			try { return this.invoke(argsv[0],argsv[1]); }
			catch ( NeedRestartException e) {
				super.invokeRestart("HumanTaskService_getCustomizedTypeStructure_36_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session-cached instance if there is one, otherwise a new initialised one. It
	 * does not cache the new instance itself; stack does that at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime pgm = null;
		pgm= (jRunTime) session.getRuntimeCache("HumanTaskService_getCustomizedTypeStructure_36_cl");
		if (pgm == null) {
			pgm = new HumanTaskService_getCustomizedTypeStructure_36_cl();
			pgm.init(session);
		}
		return (pgm);
	}
	/**
	 * setRuntimeCache reports whether the cache kept pgm; only then is re-initialisation skipped
	 * on the next init.
	 */
	public void stack(HumanTaskService_getCustomizedTypeStructure_36_cl pgm)  {
		if (session.setRuntimeCache("HumanTaskService_getCustomizedTypeStructure_36_cl",pgm)) this._NeedInitialise_ = false;
	}
	/**
	 * Converts both arguments, binds them to the fields used by the label methods, and runs main
	 * between invokeStart and invokeStop. The result is whatever _Sys_RetRoutine holds afterwards.
	 */
	public jVar invoke(Object _p0,Object _p1)	{
		jVar  psa_customizedTypeName= toVarNoCache(_p0);
		jVar  psa_customizedTypeStruct= toVarNoCache(_p1);


		/* *** Save Environment*/
		int oldFMV = session.getPrecision();


		_customizedTypeName = psa_customizedTypeName;
		_customizedTypeStruct = psa_customizedTypeStruct;

		/* *** Run the JBC program*/
		super.invokeStart("HumanTaskService_getCustomizedTypeStructure_36_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
		int _Sys_jBPostGlobus = 0;
		JBCCatchableException localJBCCatchableException = null;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
		// rethrown. If the handler itself throws, that exception is kept instead.
		try { _Sys_jBPostGlobus = main(); } catch (JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) localJBCCatchableException = e; }
			catch (JBCCatchableException e2) { localJBCCatchableException = e2; }
		}
		// A positive code is a label index and is run through CB, which is GOSUB without the
		// call-stack check. Zero or a negative code goes to check.
		if (_Sys_jBPostGlobus > 0) CB(_Sys_jBPostGlobus);
		else check(_Sys_jBPostGlobus);

		/* *** Call release variables*/
		this.release();

		/* *** Restore environment*/
		super.invokeStop("HumanTaskService_getCustomizedTypeStructure_36_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
		// Precision is restored only on this path, after main has returned or a catchable
		// exception has been handled.
		session.setPrecision(oldFMV);
		this.stack(this);
		// The kept exception is rethrown only after invokeStop, precision restore and stacking, so
		// the cached instance is left in a finished state.
		if (localJBCCatchableException != null) throw localJBCCatchableException;
		return _Sys_RetRoutine;
	}

	/* ------------------------------------------- */
	/* J_CONSTRUCT_INTERFACE */
	/* ------------------------------------------- */

	public String getBASICName() {return "HumanTaskService.getCustomizedTypeStructure";}
	static public String getBASICNameStatic() {return  "HumanTaskService.getCustomizedTypeStructure";}
	public int getNbLines() {return 33;}
	static public int getNbLinesStatic() {return 33;}
	/**
	 * Built once and reused; the names carry a "(jVar)" suffix that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" is removed, so "customizedTypeStruct(jVar)" looks up
	 * customizedTypeStruct after jSystem.convertNameVar. The field is searched in this class, then
	 * in the direct superclass. The branch depends on the field's declared Java type name, and any
	 * type not listed is read as a jVar through toExternalString. Any exception gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		int poslib = pVarName.lastIndexOf("(");
		String lStrType = "jVar";        // For all other case
		if (poslib > 0) {
			lStrType = pVarName.substring(poslib+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,poslib);
		}
		String lStrOpValue = null;
		String lStrValue = jSystem.convertNameVar(pVarName);
		Class lClass;
		try {
			lClass = this.getClass();
			Field lField = null;
			String lStrVariableType = null;
			try {
				lField = lClass.getDeclaredField(lStrValue);
				lStrVariableType = lField.getType().getName();
			} catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(lStrValue);
				lStrVariableType = lField.getType().getName();
			}
			if (lStrVariableType.equals("long"))
			{
				lStrOpValue =  String.valueOf(lField.getLong(this));
			} else if (lStrVariableType.equals("String")) {
				lStrOpValue =  (String) lField.get(this);
			} else if (lStrVariableType.equals("unknow")){
				// Weakly typed: try jVar, then String, then long
				try { lStrOpValue = ((jVar)lField.get(this)).toExternalString(); }
				catch (Exception e1){
					try { lStrOpValue =  (String) lField.get(this); }
					catch (Exception e2){
						try { lStrOpValue =  String.valueOf(lField.getLong(this)); }
						catch (Exception e3){ lStrOpValue = "N/A"; }
					}
				}
			} else {
				lStrOpValue = ((jVar)lField.get(this)).toExternalString();
			}
			return lStrOpValue;
		}catch (Exception e) {
			lStrOpValue = "N/A";
		}
		return lStrOpValue;
	}

	/**
	 * Here the branch comes from the "(type)" suffix rather than the field. For example, "x(long)"
	 * with "12" calls setLong with 12, while the default jVar case updates the existing jVar in
	 * place. A missing field, a bad number or a null field returns "! Failure !".
	 */
	public String setVarValue(String pVarName,String pVarValue) {
		int poslib = pVarName.lastIndexOf("(");
		String lStrType = "jVar";        // For all other case
		if (poslib > 0) {
			lStrType = pVarName.substring(poslib+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,poslib);
		}
		String lStrValue = jSystem.convertNameVar(pVarName);
		try {
			Class lClass = this.getClass();
			Field lField = null;
			try {
				lField = lClass.getDeclaredField(lStrValue);
			} catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(lStrValue);
			}
			if (lStrType.equals("long"))
			{
				lField.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			} else if (lStrType.equals("String")) {
				lField.set(this, pVarValue);
				return pVarValue;
			} else {
				jVar lJVar = (jVar) lField.get(this);
				lJVar.set(pVarValue);
				return pVarValue;
			}
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	// If cache activated, the var will exist the first call only
	@Override
	public void init(jSession pSession) {
		// Calls create on first use and reset when the instance came back from the cache; both are
		// empty here.
		super.init(pSession);
		if (this._NeedInitialise_) this.create(); else this.reset();
	}
	/**
	 * Checks three sources in order: the field, the session component cache, then a new instance
	 * registered through putComponentInCache. The value putComponentInCache returns is the one
	 * kept.
	 */
	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
		if (PW_HumanTaskService != null) return PW_HumanTaskService;
		PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().getComponentCache("PW.HumanTaskService");
		if (PW_HumanTaskService == null) PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().putComponentInCache("PW.HumanTaskService",new component_PW_HumanTaskService_22_cl(getSession()));
		return PW_HumanTaskService;
	}
	/**
	 * Filled lazily and reused on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PW.HumanTaskService";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}
	public void release() {
	}

	// --------------- Subroutines calls ------------
	protected void GOSUB(int pSbr) {GOSUB(pSbr,true);}
	/**
	 * With popOnError, a failed checkCallStack sets the session state to LABEL_EXIT and replaces
	 * pSbr, so nothing is dispatched. Only index 0 (main) runs; any other index leaves -1, which
	 * is LABEL_NULL, for check.
	 */
	protected void GOSUB(int pSbr,boolean popOnError) {
		int _Sys_jBPostGlobus = -1;
		if (popOnError) {
			try { checkCallStack("-gs:"+this.getLabelName(pSbr)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT );_Sys_jBPostGlobus = pSbr = LABEL_EXIT;  }
		}
		switch (pSbr)	{
			case 0:_Sys_jBPostGlobus = main();break;
		}
		check(_Sys_jBPostGlobus);
	}
	protected void CB(int pSbr) {GOSUB(pSbr,false);}

	/* Label index to label name */
	private String getLabelName(int pIdxLabel) {
		// Index 0 and unknown indices map to "".
		if (pIdxLabel == 1) return "getTaskEnquiryDetailsStructure"; if (pIdxLabel == 2) return "getGenericParameterStructure"; if (pIdxLabel == 3) return "getOperationStateStructure"; if (pIdxLabel == 4) return "getT24ProcessStructure"; if (pIdxLabel == 5) return "getBPMEngineDetailsStructure"; if (pIdxLabel == 6) return "getTaskStructure"; if (pIdxLabel == 7) return "process"; if (pIdxLabel == 8) return "initialise"; return "";
	}

    static public String[] getDependenciesStatic() {

        return new String[] {};
    }

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	public String[] getParamList(){ return getParamListStatic();}
	/**
	 * Order matches getParamListStatic: name first, structure second.
	 */
	public jVar[] getParams(){
		jVar[] rtn = new jVar[2];
		rtn[0] = _customizedTypeName;
		rtn[1] = _customizedTypeStruct;
		return rtn;
	}

	/* *** dataStructure access's methods */
	public jVar getDataStructureNames() {
		// Gathers every public field, inherited ones included, whose name has the hidden-fields
		// prefix. It strips the prefix and turns '_' into '.', so a field ending "A_B" yields
		// "A.B". Names are joined with sFM, and the result is "" when no field matches.
		StringBuilder lStr = new StringBuilder();
		boolean firstElement = true;
		for (Field a_field: this.getClass().getFields()) {
			if (a_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) lStr.append(sFM);
				firstElement = false;
				lStr.append(a_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lStr.toString());
	}

	/**
	 * The reverse of getDataStructureNames: '.' becomes '_' to find the field, which is read as a
	 * static String[] and joined with sFM. A missing field or any other failure gives "".
	 */
	public jVar getDataStructureFields(Object pStrDataStruct) {
		String lStrDataStrName = pStrDataStruct.toString();
		Field a_field;
		StringBuilder lStr = new StringBuilder();
		try {
			a_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lStrDataStrName.replace('.', '_'));
			if (a_field != null) {
				String[] lStrVals = (String[]) a_field.get(null);
				boolean firstElement = true;
				for (String a_Val : lStrVals) {
					if (!firstElement) lStr.append(sFM);
					firstElement = false;
					lStr.append(a_Val);
				}
			}
		} catch (Exception ignored) {
			// ignored
		}
		return jVarFactory.get(lStr.toString());
	}

	/* Basic informations */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getCustomizedTypeStructure.b";}
	static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getCustomizedTypeStructure.b";}
	public String getCompileInfo() {return "1588018237722\t27 Apr 2020 20:10:37\tbuildhost.example\t3";}
	static public String getCompileInfoStatic() {return "1588018237722\t27 Apr 2020 20:10:37\tbuildhost.example\t3";}
	public String getPackageBasic() {return "PW.HumanTaskService";}
	static public String getPackageBasicStatic() {return  "PW.HumanTaskService";}
	public String getImportBasic() {return "com.fendenor.t24";}
	static public String getImportBasicStatic() {return  "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	static public String getVersionStatic() {return  "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
