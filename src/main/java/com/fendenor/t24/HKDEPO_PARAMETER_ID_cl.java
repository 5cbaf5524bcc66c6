/*
 * Validates a new record id: main reads the id being created and the financial company from the
 * current company record, and when the two differ it passes "ST-NOT.LEAD.COMPANY" to setE on the
 * system-tables component. invoke wraps main between invokeStart and invokeStop, releases the two
 * working jVars, restores session precision and puts the instance back in the session runtime
 * cache through stack, which INSTANCE reads on the next call. Components are resolved lazily,
 * first from fields and then from the session component cache. getVarValue and setVarValue read
 * and write fields by name through reflection.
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

public class HKDEPO_PARAMETER_ID_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared only by stopMoving, so keepMoving returns only after another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	
	// Blocks, polling every 200 ms, until stopMoving is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// move swallows InterruptedException, so interrupting the thread does not end this
			// loop; only the flag does.
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses in init between create (fresh jVars) and reset (reuse existing ones); stack clears
	 * it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _Id;

	/**
	 * Holds the financial company read from the company record, compared against _Id in main.
	 */
	public jVar _FinCompany;

// _________ Label declaration________
	
	protected static final int LABEL_EXIT = -3;
	
	/**
	 * Negative labels are end states: invoke passes any label of 0 or below to check, and only
	 * positive labels go to CB.
	 */
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Zero selects the main case in the GOSUB switch.
	 */
	protected static final int main = 0; 

	/**
	 * <code> 
	 HKDEPO.PARAMETER.ID</code>
	 */
	protected int main() {
		_l(33);
		
		// R.COMPANY(EB.COM.FINANCIAL.COM)
		set(_Id, getEB_SystemTables().getIdNew());
		_l(34);
		set(_FinCompany, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(36);
		
		// For example, an id "AB1" with financial company "AB1" passes silently, while id "AB2"
		// against "AB1" triggers setE.
		if (boolVal(op_ne(_Id, _FinCompany))) {
			_l(37);
			getEB_SystemTables().setE("ST-NOT.LEAD.COMPANY");
		}
		_l(38);
		
		_l(40, 257);
		// Returning -1 (LABEL_NULL) makes invoke call check(-1) instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag and rebuilds the jVars with create, then runs invoke again, looping until a run returns
	 * or throws another exception.
	 */
	public jVar invoke(Object ... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + "0" + " arguments ");
		}

		
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException ne) {
				invokeRestart("HKDEPO_PARAMETER_ID_cl", false);
				super.setNeedRestart(false);
				this.create();
			}

		}
	}

	/**
	 * init runs only for a newly built instance; a cached one is returned as it stands.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
				jRunTime run = null;
		run = session.getRuntimeCache("HKDEPO_PARAMETER_ID_cl");
		if (run == null) {
			run = new HKDEPO_PARAMETER_ID_cl();
			run.init(session);
		}
		return run;
		
	}

	public void stack(HKDEPO_PARAMETER_ID_cl run) {
		
				// When the cache reports it stored the instance, the next init calls reset instead
				// of allocating new jVars.
				boolean inCache = session.setRuntimeCache("HKDEPO_PARAMETER_ID_cl", run);
		if(inCache){
			_NeedInitialise_ = false;
		}
		
		
	}

	public jVar invoke() {
		
				// Saved here and restored after the run, so precision changes made during main do
				// not leak into the session.
				int p = session.getPrecision();
		invokeStart("HKDEPO_PARAMETER_ID_cl", false);
		JBCCatchableException jbce = null;
		int label = 0; 

		
		try {
			label = main();
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				// The handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = jBCCatchableException;
				}
			} catch(JBCCatchableException jBCCatchableException1) { 
				jbce = jBCCatchableException1;
			}
		}
		
		// label stays 0 when main threw, so that path goes to check(0).
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		
		release();
		
		invokeStop("HKDEPO_PARAMETER_ID_cl", false);
		session.setPrecision(p);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and stack, so cleanup runs on
		// the error path too.
		if (jbce != null) {
			throw jbce;
		}
		
				return _Sys_RetRoutine;
		
	}

	public HKDEPO_PARAMETER_ID_cl() {
	}
	
	public String getBASICName(){
		return "HKDEPO.PARAMETER.ID";
	}
	
	public static String getBASICNameStatic(){
		return "HKDEPO.PARAMETER.ID";
	}
	
	public int getNbLines(){
		return 6;
	}
	
	public static int getNbLinesStatic(){
		return 6;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2]; 
			_varList_[0] = "FinCompany(jVar)";
			_varList_[1] = "Id(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names as listed by getVarList; "Id(jVar)" becomes "Id" before convertNameVar maps it
	 * to a field name. A "(" at position 0 is not treated as a suffix.
	 */
	public String getVarValue(String var){
		// strip the type suffix, e.g. "Id(jVar)"
		int indexF = var.lastIndexOf("(");
		String index ="";
		if (indexF > 0) {
			index = var.substring(indexF + 1, var.length() - 1);
			var = var.substring(0, indexF);
		}
				
		
		String fieldName = jSystem.convertNameVar(var);
		try {
		Class<?> theClass = this.getClass();
		Field theField = null;
		String typeField = "unknow" ; 
		try {
		    // Looks in this class first, then one level up in the superclass.
		    theField = theClass.getDeclaredField(fieldName);
		    Class<?> fType= theField.getType();
		    typeField=  fType.getName();
		}
		catch (NoSuchFieldException e) {
		     Class<?> sClass = this.getClass().getSuperclass();
		     theField = sClass.getDeclaredField(fieldName);
		     Class<?> fType= theField.getType();
		     typeField=  fType.getName();
		}
		if (typeField.equals("long")) {
			Long value= theField.getLong(this);
			return String.valueOf(value);
		} else if (typeField.equals("String")) {
			String value = (String) theField.get(this);
			return value;
		} else if (typeField.equals("unknow")) {
			try {
				return ((jVar) theField.get(this)).toExternalString();
			} catch (Exception e) {	
				try {
					return (String) theField.get(this);
				} catch (Exception e2) {	
					try {
						Long value= theField.getLong(this);
						return String.valueOf(value);
					} catch (Exception e3) {	
					}
				}
			}
		} else {
			// Fields typed jVar are rendered with toExternalString; any reflection or cast failure
			// yields "N/A".
			return ((jVar)theField.get(this)).toExternalString();
		}		     
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * The suffix picks the conversion, defaulting to jVar: "long" goes through Long.parseLong,
	 * "String" is assigned directly, anything else is passed to the existing jVar's set.
	 * "Id(long)" with "abc" fails parsing and returns "! Failure !"; success returns the input
	 * value.
	 */
	public String setVarValue(String var,String value) {
		// strip the type suffix, e.g. "Id(jVar)"
		int indexF = var.lastIndexOf("(");
		String type = "jVar" ; // Default jVar
		if (indexF > 0) {
			type = var.substring(indexF + 1, var.length() - 1);
			var = var.substring(0, indexF);		
		}
		
		String fieldName = jSystem.convertNameVar(var);
		try {
		Class<?> theClass = this.getClass();
		Field theField = null;
		try {
		     theField = theClass.getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException e) {
		     Class sClass = this.getClass().getSuperclass();
		     theField = sClass.getDeclaredField(fieldName);
		}
		if (type.equals("long")) {
			Long valueparse= Long.parseLong(value);
			theField.setLong(this,valueparse);
		} else if (type.equals("String")) {
			String valueparse = value ;
			theField.set(this,valueparse);
		} else {
			((jVar) theField.get(this)).set(value);
		}		     
		return value;
		} catch(Exception e) {
			return "! Failure !";
		}
    }
	/**
	 * The base init must run first; the flag then decides whether to allocate or reuse.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
	/**
	 * Uses the object returned by putComponentInCache, so this field holds whatever the session
	 * cache keeps for "HKDEPO.Foundation".
	 */
	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
		if(HKDEPO_Foundation != null){
			return this.HKDEPO_Foundation;
		}
		component_HKDEPO_Foundation_18_cl cl_HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl) getSession().getComponentCache("HKDEPO.Foundation");
		if (cl_HKDEPO_Foundation == null)
			cl_HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl(getSession()));
		this.HKDEPO_Foundation = cl_HKDEPO_Foundation;
		return cl_HKDEPO_Foundation;
	}

	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null){
			return this.ST_CompanyCreation;
		}
		component_ST_CompanyCreation_22_cl cl_ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (cl_ST_CompanyCreation == null)
			cl_ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		this.ST_CompanyCreation = cl_ST_CompanyCreation;
		return cl_ST_CompanyCreation;
	}

	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		component_EB_SystemTables_19_cl cl_EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (cl_EB_SystemTables == null)
			cl_EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		this.EB_SystemTables = cl_EB_SystemTables;
		return cl_EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "HKDEPO.Foundation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, which dereference these fields; init guarantees
	 * this because _NeedInitialise_ starts true.
	 */
	public void create() {
		_Id = jVarFactory.get();		
		_FinCompany = jVarFactory.get();		
	}

	public void reset() {
		_Id.reset();
		_FinCompany.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR(); 
		_Id.CLEAR();
		_FinCompany.CLEAR();
	}

	public void release() {
		_Id.release();
		_FinCompany.release();
	}

	protected void GOSUB(int lab) {
		GOSUB(lab,true);
	}
			
	/**
	 * With addStack, checkCallStack gets "-gs:" plus the label name; if it throws, the subroutine
	 * state becomes LABEL_EXIT and check receives -3. CB passes false and skips this check.
	 */
	protected void GOSUB(int lab, boolean addStack) {
		int lab_suite = -1;
		if (addStack){
			try {
				checkCallStack("-gs:"+getLabelName(lab));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				lab_suite = -3;
			}
		}

		// Only label 0 is dispatched; any other value leaves lab_suite at -1 for check.
		switch (lab) {
			
				case main:
				 lab_suite = main();
				 break;
			}
			
		check(lab_suite);
		return;
	}
	protected void CB(int i){
		GOSUB(i, false);
	}
			
 	private String getLabelName(int z){
 			
		return "";
	}



	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new empty array on each call, unlike getParamList's shared one.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
		
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	/**
	 * Collects public fields with the marker prefix, turning the rest of the name into a dotted
	 * name, for example suffix "A_B" into "A.B", joined with sFM.
	 */
	public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					sb.append(sFM);
				}else{
					isFirst = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }
	
	/**
	 * Reverses the name mapping ('.' to '_'), reads the static String[] and joins it with sFM; a
	 * missing field or any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameStructure){
		String dataStructure = nameStructure.toString();
		Field field = null;
        StringBuilder sb = new StringBuilder();
		try{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if(field != null){
				String[] param = (String[]) field.get(null);	
				boolean isFirst = true;
				for(String fieldP : param) {
					if(!isFirst){
						sb.append(sFM);
					}else{
						isFirst = false;
					}
					sb.append(fieldP);
				}	
			}
		} catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
    }
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	/**
	 * Each metadata getter below has a static twin returning the same constant, so callers can
	 * read location, package, import and version without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/HKDEPO.PARAMETER.ID.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/HKDEPO.PARAMETER.ID.b";	
	}
	
	
	public String getCompileInfo(){
		return "1588019657950\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019657950\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";
	}
	
	
	public String getPackageBasic(){
		return "HKDEPO.Foundation";
	}
	
	public static String getPackageBasicStatic(){
		return "HKDEPO.Foundation";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
