/*
 * Writes one record to a contract-dates work file, but only after it passes a table-update
 * validation. Each call to the three-argument invoke copies recId, record and suffix into fields
 * and runs main. main runs three steps in order: global validation through
 * EB_SystemTables.ValidateTableUpdate, table validation, and the write through
 * DX_Configuration.DxContractDatesWrkfile_Write. The first two steps share _validationError, and
 * main returns early when it is 1. init must run before invoke, because create allocates
 * _tabOperation and _retValue. After each call, invoke releases those variables and parks the
 * object in the session cache, so INSTANCE can hand it out again.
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

public class DX_CONTRACT_DATES_WRKFILE_WRITE_cl extends jRunTime  { 


	// --- Component definitions

	public component_DX_Configuration_21_cl DX_Configuration = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	// --- END

	// --- Keep moving variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// --- END
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// --- Parameters and variables definitions

	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1. main reads it after each validation step to decide whether to go on.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	// --- END
	// Label definition

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An InterruptedException is swallowed, so an interrupt only ends the current sleep
			// and keepMoving keeps looping.
			Thread.sleep(200); //  sleep 200 ms
		} catch (InterruptedException e) {

		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ---- Program  ----
	protected int  main() {
		_l(11,180);
		// Each step returns LABEL_NULL when it finishes normally. Any other value is a jump
		// address handed straight back to invoke, which dispatches it through CB or check.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// When global validation has set the flag, main returns here, so table validation and the
		// write are both skipped.
		if (boolVal(op_equal(_validationError , 1L))) {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError , 1L))) {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		// Reached only when both validation steps left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// RETURN
	}
	// ---- Subroutine ----
	protected int  lbl_globalValidate() {
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation , 3L);
		_l(28);
		set(_retValue , "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId , _tabOperation , _record , "" , _retValue );
		_l(30);
		// Any non-empty result counts as a failure. For example, a returned message "X" sets the
		// flag to 1, and main then returns without writing.
		if (boolVal(op_ne(_retValue , ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		// RETURN
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_tableValidate() {
		_l(46);
		// This step only clears the flag, so the check that follows it in main does not stop the
		// write.
		_validationError = 0;
		// RETURN
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_tableOperation() {
		_l(57);
		// Only recId and record are passed on. _suffix is stored by invoke but not used by any
		// step.
		getDX_Configuration().DxContractDatesWrkfile_Write(_recId , _record );
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// RETURN
	}


	// --- Class methods  ----

	// For traditional invoke
	@Override
	public jVar  invoke(Object ... params) {
		// The varargs form accepts exactly three arguments; any other count throws before any
		// state is touched.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DX.CONTRACT.DATES.WRKFILE.WRITE has 3 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared, and the working
		// variables are rebuilt by create. The loop then repeats the call with the same arguments.
		while (true) {
			try { 
				return invoke(params[0],params[1],params[2]); 
			} catch (NeedRestartException e) {
				invokeRestart("DX_CONTRACT_DATES_WRKFILE_WRITE_cl",false,new jVar[]{_recId , _record , _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// For create and stack a runtime object
	public static jRunTime INSTANCE(jSession session) {
		// A runtime that an earlier call stacked in the session cache is reused as is. Otherwise a
		// new one is built and initialised, which allocates its variables through create.
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("DX_CONTRACT_DATES_WRKFILE_WRITE_cl");
		if (runtime == null) {
			runtime = new DX_CONTRACT_DATES_WRKFILE_WRITE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(DX_CONTRACT_DATES_WRKFILE_WRITE_cl pObject) {
		// If the session accepts the object, later init calls take the reset path and reuse the
		// existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("DX_CONTRACT_DATES_WRKFILE_WRITE_cl",pObject)) {
			_NeedInitialise_ = false;}
	}
	// For internal invoke
	public jVar  invoke (Object recId_pObj,Object record_pObj,Object suffix_pObj){
		// The parameters are rebound on every call, so values from a previous call never carry
		// over into these three fields.
		_recId = toVarNoCache(recId_pObj);
		_record = toVarNoCache(record_pObj);
		_suffix = toVarNoCache(suffix_pObj);

		// The session precision is saved here and restored after the run, so a change made during
		// the call does not leak to the caller.
		int beforePrecision = session.getPrecision();
		invokeStart("DX_CONTRACT_DATES_WRKFILE_WRITE_cl",false,new jVar[]{_recId , _record , _suffix});

		JBCCatchableException catchedException = null;
		int gotoAddr = 0;
		try{
			gotoAddr = main();
		}catch(JBCCatchableException pE){
			try{
				// The exception is kept for rethrowing only when the superclass handler
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE. If the handler itself throws, that
				// newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = pE;
				}
			} catch(JBCCatchableException pE2){
				catchedException = pE2;
			}
		}
		// A positive address is run through CB, which skips the call-stack check. Zero or negative
		// values go to check.
		if (gotoAddr > 0) {
			CB(gotoAddr);
		} else {
			check(gotoAddr);
		}
		// Release, invokeStop, the precision restore and stacking all run before any kept
		// exception is rethrown, so a failed call is cleaned up like a normal one.
		release();
		invokeStop("DX_CONTRACT_DATES_WRKFILE_WRITE_cl",false,new jVar[]{_recId , _record , _suffix});
		session.setPrecision(beforePrecision);
		stack(this);
		if (catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "DX.CONTRACT.DATES.WRKFILE.WRITE";};
	public static String getBASICNameStatic() {return "DX.CONTRACT.DATES.WRKFILE.WRITE";};
	public int getNbLines() {return 22;};
	public static int getNbLinesStatic(){return 22;};
	public String[] getVarList(){ 
		// Built once per object. Each entry has the form name(type), which getVarValue and
		// setVarValue parse.
		if (_varList_ == null){ 
			_varList_ = new String [6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String pName){
		String varName = "jVar";
		// The text in the last parentheses is split off as a type tag: "validationError(long)"
		// gives the name "validationError" and the tag "long". Without parentheses the tag stays
		// "jVar".
		int posInd = pName.lastIndexOf("(");
		if (posInd > 0) {
			varName = pName.substring(posInd+1,pName.length()-1);
			pName = pName.substring(0,posInd);
		}
		pName = jSystem.convertNameVar(pName);
		String retString;
		try {
			Class cl=this.getClass();
			Field field = null;
			try{
				// The field is looked up on this class first and on the direct superclass second.
				// The declared field's type name then replaces the tag.
				field = cl.getDeclaredField(pName);
				varName = field.getType().getName();
			}catch(NoSuchFieldException pE){
				field = this.getClass().getSuperclass().getDeclaredField(pName);
				varName = field.getType().getName();
			}
			if (varName.equals("long")){
				retString = String.valueOf(field.getLong(this));
			} else if (varName.equals("String")){
				retString = (String)field.get(this);
			} else if (!varName.equals("unknow")){
				retString = ((jVar)field.get(this)).toExternalString();
			} else {
				try { // Try jVar
					retString = ((jVar)field.get(this)).toExternalString();
				}catch (Exception pE) {
					try { // Try String
						retString = (String)field.get(this);
					}catch (Exception pE2) {
						try {
							retString = String.valueOf(field.getLong(this));
						}catch (Exception pE3) {
							retString = "N/A";
						}
					}
				}
			}
		}catch (Exception pE) {
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			retString = "N/A";
		}
		return retString;
	}
	public String setVarValue(String pName,String pValue){
		String varName = "jVar";
		int posInd = pName.lastIndexOf("(");
		if (posInd > 0) {
			varName = pName.substring(posInd+1,pName.length()-1);
			pName = pName.substring(0,posInd);
		}
		pName = jSystem.convertNameVar(pName);
		try {

			Class cl=this.getClass();
			Field field = null;
			try{
				field = cl.getDeclaredField(pName);
			}catch(NoSuchFieldException pE){
				field = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			// Unlike getVarValue, this trusts the caller's tag rather than the field type. For
			// example, ("validationError(long)", "5") sets the field to 5, while a non-numeric
			// value returns "! Failure !".
			if (varName.equals("long")){
				field.setLong(this,Long.parseLong(pValue));
			} else if (varName.equals("String")){
				field.set(this, pValue);
			} else {
				((jVar)field.get(this)).set(pValue);
			}
			return pValue;
		} catch (Exception pE) {
			return "! Failure !";
		}
	}

	@Override
	public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	// --- Associated components management ---

	private component_DX_Configuration_21_cl getDX_Configuration(){
		// After the first lookup the field short-circuits, so the session cache is consulted once
		// per object.
		if (DX_Configuration != null) {return DX_Configuration; }
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	// --- 

	public String[]  getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars, reset clears existing ones, and release frees them at the end of
	 * each invoke. All three zero _validationError.
	 */
	public void create () {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();

	}
	public void reset () {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();

	}
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check throws, the subroutine state and the target are both set to
		// LABEL_EXIT. With checkStack false (via CB), the check is skipped.
		int goTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goTo = LABEL_EXIT;
			}
		}
		switch (label) {
		// Only main is dispatched. Any other label leaves goTo at LABEL_NULL for check.
		case main:
			goTo = main();
			break;
		}
		check(goTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Supplies the name recorded by checkCallStack. Any other label gives an empty name.
		if (label == lbl_globalValidate) {
			return "globalValidate";
		} else if (label == lbl_tableOperation) {
			return "tableOperation";
		} else if (label == lbl_tableValidate) {
			return "tableValidate";
		} 
		return "";
	}


	public String[] getParamList() {
		// The array is static, so one lazily built list is shared by all instances and the static
		// accessor. Its order matches the invoke parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter values.
		return new jVar[] { _recId , _record , _suffix };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder dataStructres = new StringBuilder();

		Field fields[]=getClass().getFields();

		String prefix = "_h__i__d__d__e__n__fields_";

		for (Field field : fields) {
			String fieldName = field.getName();
			if(fieldName.startsWith(prefix)) {
				if(!first){
					dataStructres.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots, so a field
				// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B". Several names are joined
				// with sFM.
				fieldName = fieldName.substring(prefix.length()).replace('_', '.');
				dataStructres.append(fieldName);
			}

		}
		return jVarFactory.get(dataStructres.toString());
	}
	public jVar getDataStructureFields(Object pDSNAme){
		String DSname = pDSNAme.toString();
		boolean first = true;
		StringBuilder dataStructureFields = new StringBuilder();

		String prefix = "_h__i__d__d__e__n__fields_";
		try {
			// This reverses the name mapping ("A.B" becomes the field suffix "A_B") and reads the
			// field statically as a String[]. Any failure, such as an unknown name, leaves the
			// result empty.
			Field field = this.getClass().getField(prefix + DSname.replace('.', '_'));
			if(field!=null){
				String[] hiddenFields = (String[])field.get(null);
				for (String name : hiddenFields) {
					if(!first){
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	// This class depends on the following jRunTime
	public static String[] getDependenciesStatic(){
		// The array is empty, so no other runtime is listed as a dependency.
		String dependencies[] = new String[]{
		};
		return dependencies;
	}
				// --- Informations
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.WRKFILE.WRITE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.WRKFILE.WRITE.b";
	}
	public String getCompileInfo(){
		return "1588019313193\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019313193\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "DX.Configuration";
	}
	public static String getPackageBasicStatic(){
		return "DX.Configuration";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String  getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	// --- END
}
