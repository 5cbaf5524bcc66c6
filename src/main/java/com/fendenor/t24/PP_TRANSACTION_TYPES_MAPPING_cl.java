/*
 * Reads one transaction-type record and copies three of its fields into variables shared through
 * the common block TPS.CONVERT.PARAMETER.COMMON, so the caller passes the key and gets the results
 * through that block, not through arguments. invoke() runs main(), which binds the four common
 * variables, clears the working state in lbl_INITIALISE and then does the read and copies in
 * lbl_PROCESS. After the run, invoke() releases the two local variables, restores the session
 * precision and caches the instance in the session. INSTANCE() later returns that cached object
 * instead of building a new one.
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

public class PP_TRANSACTION_TYPES_MAPPING_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_StaticDataGUI from the session's component cache, so instances
	 * in one session share a single component object.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true and stopMoving clears it, so keepMoving blocks its
	 * thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack() gets the instance into the session cache;
	 * init() uses it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ =	null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ =			null;
	
	/**
	 * These four are bound by INSERT__I__TPS_CONVERT_PARAMETER_COMMON to slots 0 to 3 of the
	 * common block and carry this routine's input (RecId) and outputs.
	 */
	public jVar _STORE_RECORD;
	public jVar _CAPTURE_ID;
	public jVar _RecId;
	public jVar _Action;
	
	/**
	 * Working variables owned by this instance: allocated in create(), cleared in reset() and
	 * released at the end of each invoke().
	 */
	public jVar _R_PPT_TRANSACTIONTYPES;
	public jVar _PPT_TRANSACTIONTYPES_ERR;
	
	/**
	 * Negative codes are control signals and positive codes are jump targets; a step that returns
	 * LABEL_NULL (-1) lets main() go on to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	 
	protected int main() {
		_l(31, true);
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(34, 180);
		// lbl_INITIALISE returns -1, which equals LABEL_NULL, so the if does not return and
		// PROCESS runs next; any other code would end main() early with that code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(37, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	protected int lbl_INITIALISE() {
		_l(42); set(_R_PPT_TRANSACTIONTYPES,"");
		_l(43); set(_PPT_TRANSACTIONTYPES_ERR,"");
		// STORE_RECORD is emptied as a whole, so after PROCESS it holds only the description
		// written at position 1 and no fields left from an earlier call.
		_l(44); set(_STORE_RECORD,"");
		_l(46, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	protected int lbl_PROCESS() {
		// The read result replaces the record variable, keyed by the common RecId, and any error
		// information goes into _PPT_TRANSACTIONTYPES_ERR.
		_l(50); set(_R_PPT_TRANSACTIONTYPES,getPP_StaticDataGUI().PptTransactiontypes_Read(_RecId,_PPT_TRANSACTIONTYPES_ERR));
		_l(52); set(_CAPTURE_ID,TRIM(get(_R_PPT_TRANSACTIONTYPES,getPP_StaticDataGUI()._PptTransactiontypes_PptrnTransactiontype,0,0)));
		// Writes the trimmed description at position 1,0,0 of STORE_RECORD, using the same
		// three-part addressing as the get calls.
		_l(53); set(_STORE_RECORD,1,0,0,TRIM(get(_R_PPT_TRANSACTIONTYPES,getPP_StaticDataGUI()._PptTransactiontypes_PptrnTransactiontypedescription,0,0)));
		// Unlike the other two fields, the RAC transaction type is copied without TRIM.
		_l(55); set(_Action,get(_R_PPT_TRANSACTIONTYPES,getPP_StaticDataGUI()._PptTransactiontypes_PptrnRactransactiontype,0,0));
		_l(57, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Accepts no arguments. When the run throws NeedRestartException, it restarts the routine,
	 * clears the restart flag and re-creates the local variables, then tries again until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object ... _p) {
		if (_p.length!=0) throw new RuntimeException("Wrong number of arguments : PP.TRANSACTION.TYPES.MAPPING has 0 arguments ");
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_TRANSACTION_TYPES_MAPPING_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
	 * new one, which is not cached until stack() runs after its first invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _me = null;
		_me = session.getRuntimeCache("PP_TRANSACTION_TYPES_MAPPING_cl");
		if(_me == null) {
			_me = new PP_TRANSACTION_TYPES_MAPPING_cl();
			_me.init(session);
		}
		return _me;
	}

	
	/**
	 * If the session accepts the instance into its cache, later init() calls take the reset() path
	 * rather than allocating new variables.
	 */
	public void stack(PP_TRANSACTION_TYPES_MAPPING_cl _me) {
		if(session.setRuntimeCache("PP_TRANSACTION_TYPES_MAPPING_cl", _me)) {
			this._NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Any catchable exception from main() goes to lbl_CATCH__ERROR. It is rethrown only when that
	 * handler returns Integer.MIN_VALUE or throws itself, and only after the release, precision
	 * restore and caching below have run.
	 */
	public jVar invoke() {
		
		int _precision = session.getPrecision();
		invokeStart("PP_TRANSACTION_TYPES_MAPPING_cl", false, new jVar[] {});
		
		int _g = 0;
		JBCCatchableException _ex = null;
		
		try {
			_g = main();
		} catch (JBCCatchableException _ex1) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex = _ex1;
			} catch (JBCCatchableException ex) { 
				_ex = ex;
			}
		}
		
		
		
		// A positive code is a label reached through CB without a stack check; zero or a negative
		// code goes to check(). For this routine main() returns -1.
		if (_g > 0) {
			CB(_g);
			
		} else {
			check(_g);
		}
		
		
		release();
		
		invokeStop("PP_TRANSACTION_TYPES_MAPPING_cl", false, new jVar[] {});
		 
		session.setPrecision(_precision);

		stack(this);
		
		 
		if (_ex != null) throw _ex;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "PP.TRANSACTION.TYPES.MAPPING";
	}
	
	public static String getBASICNameStatic() {
		return "PP.TRANSACTION.TYPES.MAPPING";
	}
	
	public int getNbLines() {
		return 13;
	}
	
	public static int getNbLinesStatic() {
		return 13;
	}
	 
	/**
	 * Each entry reads NAME(kind), where kind is jVar or Common:block:slot, and the slot matches
	 * the index given to getCommonNamed in INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1]="CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2]="PPT.TRANSACTIONTYPES.ERR(jVar)";
			_varList_[3]="R.PPT.TRANSACTIONTYPES(jVar)";
			_varList_[4]="RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5]="STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" part, converts the name with jSystem.convertNameVar, and looks the
	 * field up on this class and then on its superclass. jVar fields are shown with
	 * toExternalString, and any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {		
		int i = pVarName.lastIndexOf("(");
		String varType = "jVar";					
		// The suffix is removed only when "(" is not the first character.
		if (i>0) {
			String pos = pVarName.substring(i+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}		
		pVarName = jSystem.convertNameVar(pVarName);
		try {				
			Class<?> cls = this.getClass();
			Field f;
			String s;
			try {
				f = cls.getDeclaredField(pVarName);
				s = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
				s = f.getType().getName();
			}
			if (s.equals("long")) {
				return String.valueOf(f.getLong(this));				
			} else if (s.equals("String")) { 
				return (String)f.get(this);
			} else if (!s.equals("unknow")) { 
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex3) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}	
	
	/**
	 * The parenthesised suffix is taken as the type. With
	 * "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)" the type is neither long nor String, so the
	 * existing shared jVar is changed in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String valeur) {
		int i = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if (i>0) {
			varType = pVarName.substring(i+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}		
		pVarName = jSystem.convertNameVar(pVarName);
		try {				
			Class<?> cls = this.getClass();
			Field f;
			try {
				f = cls.getDeclaredField(pVarName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (varType.equals("long")) {
				// A value that is not a number makes Long.parseLong throw, which the outer catch
				// turns into "! Failure !".
				f.setLong(this,Long.parseLong(valeur));
				return valeur;
			} else if (varType.equals("String")) { 
				f.set(this, valeur);
				return valeur;
			} else {
				jVar jv = (jVar)f.get(this);
				jv.set(valeur);
				return valeur;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Binds each variable only while it is null, so repeated runs on a cached instance keep the
	 * same common bindings; each slot index is paired with its name.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		if(_CAPTURE_ID==null) _CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
		if(_STORE_RECORD==null) _STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
		if(_RecId==null) _RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
		if(_Action==null) _Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
		
	/**
	 * Checks the instance field first, then the session cache, and only then builds a component;
	 * it keeps whatever putComponentInCache returns.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		//if shared resource initialized then return it
		if (this.PP_StaticDataGUI != null) return this.PP_StaticDataGUI;
		
		String pkg = "PP.StaticDataGUI";
		this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().getComponentCache(pkg);
		if(PP_StaticDataGUI == null) {
			this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().putComponentInCache(pkg, new component_PP_StaticDataGUI_17_cl(this.getSession()));
		}
		return this.PP_StaticDataGUI;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		//if shared resource initialized then return it
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		
		String pkg = "EB.SystemTables";
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(pkg);
		if(EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(pkg, new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	
		
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="PP.StaticDataGUI";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh variables; called by init() on first use and by invoke(Object...) after a
	 * restart.
	 */
	public void create() {	
		_R_PPT_TRANSACTIONTYPES=jVarFactory.get();	
		_PPT_TRANSACTIONTYPES_ERR=jVarFactory.get();	
	}
	
	/**
	 * Reuses the existing objects, so create() must have run first.
	 */
	public void reset() {
		_R_PPT_TRANSACTIONTYPES.reset();
		_PPT_TRANSACTIONTYPES_ERR.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_R_PPT_TRANSACTIONTYPES.CLEAR();
		_PPT_TRANSACTIONTYPES_ERR.CLEAR();
	}
	
	public void release(){
		_R_PPT_TRANSACTIONTYPES.release();
		_PPT_TRANSACTIONTYPES_ERR.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the subroutine state is set, so
	 * nothing is dispatched and check() receives -3. Only label 0 (main) is dispatched; other
	 * labels leave line at -1.
	 */
	protected void GOSUB(int label, boolean stack) {
		int line = -1; 
		if (stack) { 
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label)); 
			} catch (Exception AFException) {
				session.setStateSubroutine(LABEL_EXIT); 
				line = LABEL_EXIT;
				label = line;
			}
		}
		
		switch (label) {
			case main:line=main();
			break;
			default:
			break;
		}
		check(line);  
	}
	
	protected void CB(int line) {
		GOSUB(line,false);
	}

	/**
	 * Gives the names used in the "-gs:" tag for the call-stack check; codes other than 1 and 2
	 * give "".
	 */
	private String  getLabelName	(int pLineNb) {
		if( pLineNb==1  ) return "INITIALISE";
		if( pLineNb==2  ) return "PROCESS";
		 
		 
		return "";
	}

	/**
	 * Empty because the routine takes no parameters; the static field is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()      {
		if(_paramList_==null) {
			_paramList_ =					new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()       {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()      {
		if(_paramList_==null) {
			_paramList_ =					new String[0];
		}
		return _paramList_;
	}
	
	  

	/**
	 * Joins with sFM the names of public fields carrying the prefix, with the prefix removed and
	 * '_' turned into '.'. For example, a field named prefix + "A_B" gives "A.B". This class
	 * declares none, so the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		Class<?> cls = this.getClass();
		boolean firstStruct = true;
		
		for (Field structName : cls.getFields()) {
			String prefix = "_h__i__d__d__e__n__fields_";
			if (!structName.getName().startsWith(prefix)) continue;
			if (!firstStruct) structNames.append(sFM);
			firstStruct = false;
			structNames.append(structName.getName().substring(prefix.length()).replace('_', '.'));
		}
		
		return jVarFactory.get(structNames.toString());
	}
	
	/**
	 * Does the reverse mapping, turning '.' into '_', then joins the field's static String[] with
	 * sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
		StringBuilder structureFields = new StringBuilder();
		
		Class<?> cls = this.getClass();
		
		try {
			String prefix = "_h__i__d__d__e__n__fields_";
			Field fields = cls.getField(prefix + structureName.replace('.', '_'));
			if (fields != null) {
				String[] structFields = (String[]) fields.get(null);
				boolean firstField = true;
				for (String structField : structFields) {
					if (!firstField) structureFields.append(sFM);
					firstField = false;
					structureFields.append(structField);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(structureFields.toString());
	}
	
  

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * The static and instance forms of these metadata getters return the same constants, so
	 * callers get the same answer with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.TRANSACTION.TYPES.MAPPING.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.TRANSACTION.TYPES.MAPPING.b";
	}
	public String getCompileInfo() {
		return "1588021638843\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021638843\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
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
	
	public String getReplacementInfo() {
		return "false";
	}

}
