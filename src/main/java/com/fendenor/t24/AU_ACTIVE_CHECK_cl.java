/*
 * Reports whether other packages are active and returns the migration status. It clears its
 * outputs, then picks a company key: the current company, or its parent company when one is set.
 * It reads the AU parameter record for that key and takes the migration status from it only when
 * the read reports no error, then calls CheckGpack to fill the active flag and the reserved
 * values. The four-argument invoke binds the caller's variables, runs main between invokeStart and
 * invokeStop, releases the locals and puts the instance back in the session cache. Components are
 * fetched lazily through the session component cache, and getVarValue and setVarValue reach
 * variables by name through reflection.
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

// Basic function checks if any other Globus package is active and if so returns the status.
public class AU_ACTIVE_CHECK_cl extends jRunTime {              // SIMPLE SUB
	
			/**
			 * Blocks the caller, sleeping 200 ms per pass and ignoring interruption, until
			 * stopMoving sets _inMove_ to false.
			 */
			public void keepMoving() {_inMove_ = true; while (_inMove_ == true) { move(); } }
			public void move(){
			try{Thread.sleep(200);	}catch (InterruptedException e){}
		}
		
			public void stopMoving(){	_inMove_ = false;}
		/**
		 * Runs INIT and then PROCESS in that order; a step that returns anything other than
		 * LABEL_NULL (-1) ends main at once with that label, otherwise main returns LABEL_NULL.
		 */
		protected int main (){
		// GOSUB INIT
			_l(18,180); _Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}	
		// GOSUB PROCESS
			_l(19,180); _Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}	
		// RETURN
		_l(20,257);  	_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
			
		// INIT:
		}
		protected int lbl_INIT(){
		// Blanking the outputs first means a failed parameter read leaves MIG_STATUS empty instead
		// of keeping whatever value the caller passed in.
		_l(25);		set(_ACUDBU_ACTIVE, ""); // First set it as inactive
		set(_MIG_STATUS, "");
		_l(26);		set(_RESERVED1, "");
		_l(27);		set(_RESERVED2, "");
		_l(28);		set(_RESERVED3, "");
		
		// RETURN
		_l(30,257);  	_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
			
		// PROCESS:
		}
		protected int lbl_PROCESS(){
		// The current company id is the default key for the parameter read.
		_l(36);		set(_SELECT_KEY, getEB_SystemTables().getIdCompany());
		// When the company record's parent-company field is true by boolVal, that value replaces
		// the key, so a company with a parent reads the parent's parameter record.
		_l(43);		if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComParentCompany))){// Use the parent company key when there is one
		_l(44);			set(_SELECT_KEY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComParentCompany));
		}
		_l(45);		// END
		
		// Parameter_Read returns the record and writes any failure text into _READ_ERROR.
		_l(46);		set(_R_AU_PARAMETER, getAU_Config().Parameter_Read(_SELECT_KEY,_READ_ERROR));
		// Only an empty error text counts as a successful read; then the migration status field of
		// the record is copied whole (value and subvalue positions 0, 0) into MIG_STATUS.
		_l(47);		if (boolVal((op_equal(_READ_ERROR, "")))){// Parameter found
		_l(48);			set(_MIG_STATUS, get(_R_AU_PARAMETER,getAU_Config()._Parameter_ParMigrationStatus, 0, 0));
		}
		_l(49);		// END
		
		// Check the status of all packages.
		_l(50);		 getAU_API().CheckGpack(_ACUDBU_ACTIVE,_RESERVED1,_RESERVED2,_RESERVED3);
		
		// RETURN
		_l(51,257);  	_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
			
	}
				
     /**
      * Accepts exactly four arguments, otherwise it throws RuntimeException. Each
      * NeedRestartException triggers a restart notice, clears the restart flag and recreates the
      * locals, then the loop repeats the whole call.
      */
     @Override public jVar invoke (Object... params) {
			
		if (params.length != 4) {
			throw new RuntimeException ("Wrong number of arguments : AU.ACTIVE.CHECK has 4 arguments ");
		}
		while(true){
			try{
				return invoke (params [0], params [1], params [2], params [3]);
			}catch (NeedRestartException ee){
				invokeRestart("AU_ACTIVE_CHECK_cl", false, new jVar[] {_MIG_STATUS, _ACUDBU_ACTIVE, _RESERVED2, _RESERVED3});
				super.setNeedRestart(false);
				// Re-create the local variables
				create();
			}
		}
	}

		
	/**
	 * Returns the instance cached in the session, or builds one and runs init on it; stack puts an
	 * instance into the cache after each call.
	 */
	public  static jRunTime INSTANCE(jSession s) {
		Object o = null;
		jRunTime t = s.getRuntimeCache("AU_ACTIVE_CHECK_cl");

		if (t == null) { t = new AU_ACTIVE_CHECK_cl();
			t.init(s);
		}

		return t;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so a later
	 * init calls reset instead of create.
	 */
	public void stack(AU_ACTIVE_CHECK_cl c) {
		if (session.setRuntimeCache("AU_ACTIVE_CHECK_cl", c))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object d1, Object d2, Object d3, Object d4) {
		_MIG_STATUS = toVarNoCache(d1);
		_ACUDBU_ACTIVE = toVarNoCache(d2);
		_RESERVED2 = toVarNoCache(d3);
		_RESERVED3 = toVarNoCache(d4);

			
		// Precision is saved here and restored after the run, so precision changes made during the
		// routine do not reach the caller.
		int prec = session.getPrecision();
		
		invokeStart("AU_ACTIVE_CHECK_cl", false, new jVar[] {_MIG_STATUS, _ACUDBU_ACTIVE, _RESERVED2, _RESERVED3});

		int gotoSK = 0;
		JBCCatchableException jbcError = null;

		// A catchable error is passed to lbl_CATCH__ERROR. The original error is kept for rethrow
		// only when that handler returns Integer.MIN_VALUE, and an error raised by the handler
		// replaces it. Either way it is thrown only after release, invokeStop, the precision
		// restore and stack have run.
		try {  gotoSK = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcError = e;
			} catch (JBCCatchableException ee) {
				jbcError = ee;
			}
		}

		// A positive label returned by main is dispatched through CB; zero or a negative value
		// goes to check.
		if (gotoSK > 0) CB(gotoSK);
		else check(gotoSK);

		release();

		invokeStop("AU_ACTIVE_CHECK_cl", false, new jVar[] { _MIG_STATUS, _ACUDBU_ACTIVE, _RESERVED2, _RESERVED3});
			
		session.setPrecision(prec);
		stack(this);

		if (jbcError != null) throw jbcError;
			
		return _Sys_RetRoutine;
	}
		
	public String getBASICName() {
		return "AU.ACTIVE.CHECK";
	}

	public static String getBASICNameStatic() {
		return "AU.ACTIVE.CHECK";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Names carry a "(jVar)" type suffix that getVarValue and setVarValue strip before lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ACUDBU.ACTIVE(jVar)";
			_varList_[1] = "MIG.STATUS(jVar)";
			_varList_[2] = "R.AU.PARAMETER(jVar)";
			_varList_[3] = "READ.ERROR(jVar)";
			_varList_[4] = "RESERVED1(jVar)";
			_varList_[5] = "RESERVED2(jVar)";
			_varList_[6] = "RESERVED3(jVar)";
			_varList_[7] = "SELECT.KEY(jVar)";

		}

		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and maps the name through jSystem.convertNameVar. It looks the
	 * field up on this class, then on the superclass, returns long and String fields directly and
	 * other fields as the jVar external string. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {

		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			String param = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);

		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field field;
			String val = null;
			try {
				field = cls.getDeclaredField(varName);
				val = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
				val = field.getType().getName();
			}
			if (val.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (val.equals("String"))
				return (String) field.get(this);
			if (val.equals("unknow"))
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			else
				return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix in the name selects the write: "long" parses newValue with Long.parseLong, so
	 * "12" stores 12 while "x" returns "! Failure !"; "String" stores the text; any other suffix
	 * sets the existing jVar in place. It returns newValue on success.
	 */
	public String setVarValue(String varName, String newValue) {

		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);

		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field field;
			Object val = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance gets new locals from create, and an instance taken from the cache has its
	 * locals cleared by reset.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The instance field is checked first, then the session component cache, and only then is a
	 * new component built; whatever putComponentInCache returns is stored and used.
	 */
	private component_AU_Config_14_cl getAU_Config() {
		if (AU_Config != null)
			return AU_Config;

		AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
		if (AU_Config == null)
			AU_Config = (component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession()));

		return AU_Config;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}


	/**
	 * Same lazy lookup as the other component getters, under the cache key "AU.API".
	 */
	private component_AU_API_9_cl getAU_API() {
		if (AU_API != null)
			return AU_API;

		AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
		if (AU_API == null)
			AU_API = (component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));

		return AU_API;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AU.Config";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AU.API";

		}

		return _componentList_;
	}


	/**
	 * Allocates only the four locals; the parameter variables are bound in invoke.
	 */
	public void create() {
		_READ_ERROR = jVarFactory.get(); 
		_SELECT_KEY = jVarFactory.get(); 
		_RESERVED1 = jVarFactory.get(); 
		_R_AU_PARAMETER = jVarFactory.get(); 
	}

	public void reset() {
		_READ_ERROR.reset(); 
		_SELECT_KEY.reset(); 
		_RESERVED1.reset(); 
		_R_AU_PARAMETER.reset(); 
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ACUDBU_ACTIVE.CLEAR();
		_READ_ERROR.CLEAR();
		_SELECT_KEY.CLEAR();
		_RESERVED3.CLEAR();
		_MIG_STATUS.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_R_AU_PARAMETER.CLEAR();
	}

	/**
	 * Called after every run, before invokeStop, to release the four locals.
	 */
	public void release() {
		_READ_ERROR.release();
		_SELECT_KEY.release();
		_RESERVED1.release();
		_R_AU_PARAMETER.release();
	}

	protected void GOSUB(int gotoSK) {
		GOSUB(gotoSK, true);
	}

	/**
	 * With check set, the label name is pushed through checkCallStack as "-gs:<name>". A failure
	 * sets the subroutine state to LABEL_EXIT (-3), which matches no case, so nothing runs and
	 * check receives LABEL_EXIT. Only label 0 (main) is dispatched; CB calls this with check false
	 * and skips the call-stack check.
	 */
	protected void GOSUB(int gotoSK, boolean check) {
		int sk = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoSK));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sk = LABEL_EXIT;
				gotoSK = LABEL_EXIT;
			}
		}

		switch (gotoSK) {
			case main: { sk = main();  break; }
		}
		check(sk);
		return;
	}

	protected void CB(int gotoSK) {
		GOSUB(gotoSK, false);
		return;
	}

	/**
	 * Any label other than INIT or PROCESS, including main, yields an empty name.
	 */
	private String getLabelName(int gotoSK) {
		if (gotoSK == lbl_INIT) return "INIT";
		if (gotoSK == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MIG.STATUS";
			_paramList_[1] = "ACUDBU.ACTIVE";
			_paramList_[2] = "RESERVED2";
			_paramList_[3] = "RESERVED3";

		}

		return _paramList_;
	}

	/**
	 * Order matches getParamList and the positional arguments of invoke: MIG.STATUS,
	 * ACUDBU.ACTIVE, RESERVED2, RESERVED3.
	 */
	public jVar[] getParams(){ return new jVar[] {_MIG_STATUS, _ACUDBU_ACTIVE, _RESERVED2, _RESERVED3 };}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MIG.STATUS";
			_paramList_[1] = "ACUDBU.ACTIVE";
			_paramList_[2] = "RESERVED2";
			_paramList_[3] = "RESERVED3";

		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose name starts with the hidden-fields prefix, turns underscores in
	 * the remainder into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder ();
		boolean firstName = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith ("_h__i__d__d__e__n__fields_")) {
				if (!firstName) structNames.append (sFM);
				else firstName = false;
				structNames.append (f.getName().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString ());
	}

	/**
	 * Reverses the naming: dots become underscores, and the matching field is read statically as a
	 * String array whose entries are joined with sFM; a missing field or any error returns an
	 * empty value.
	 */
	public jVar getDataStructureFields (Object structName) {
		structName = structName.toString ();
		StringBuilder fieldNames = new StringBuilder ();
		try {
			Field f = getClass().getField ("_h__i__d__d__e__n__fields_" + structName.toString ().replace ('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get (null);
				boolean firstName = true;
				for (String s : list) {
					if (firstName) firstName = false;
					else fieldNames.append (sFM);
					fieldNames.append (s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString ());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.ACTIVE.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.ACTIVE.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588019025939" + "\t" + "27 Apr 2020 20:23:45" + "\t" + "buildhost.example" + "\t" + 3;
	}

	public static String getCompileInfoStatic() {
		return "1588019025939" + "\t" + "27 Apr 2020 20:23:45" + "\t" + "buildhost.example" + "\t" + 3;
	}

	public String getPackageBasic() {
		return "AU.API";
	}

	public static String getPackageBasicStatic() {
		return "AU.API";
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

	/**
	 * Shared by all instances and filled lazily by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _ACUDBU_ACTIVE;  
	public jVar _READ_ERROR;  
	public jVar _SELECT_KEY;  
	public jVar _RESERVED3;  
	public jVar _MIG_STATUS;  
	public jVar _RESERVED2;  
	public jVar _RESERVED1;  
	public jVar _R_AU_PARAMETER;  
	public component_AU_Config_14_cl AU_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AU_API_9_cl AU_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until the instance is accepted into the session cache; init then reuses the locals
	 * through reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Negative labels are control states; labels 0, 1 and 2 stand for main, INIT and PROCESS in
	 * GOSUB dispatch and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	
		// Label numbers used by GOSUB / CB.
		protected static final int LABEL_STOP      = -2;
		protected static final int LABEL_NULL      = -1;
		protected static final int main      = 0;;
		protected static final int lbl_INIT      = 1;;
		protected static final int lbl_PROCESS      = 2;;		
}
