/*
 * Turns the pending opening-balance dates into a batch work list for the current session. main()
 * reads the control list from the service component. When that list is empty, it fills it from a
 * data-access query keyed on the last day to process. It then takes the first control-list entry
 * as a process id, reads that id's date list, writes the tagged entries to the batch list file and
 * deletes the date-list record. Collaborating components are resolved lazily and shared through
 * the session's component cache, and the runtime object itself is reused through the session's
 * runtime cache.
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

public class PD_PROCESS_OP_BALANCES_SELECT_cl extends jRunTime{

	//{{{ declare dynamic instances
	public component_PD_OPProcess_15_cl PD_OPProcess = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * must call the getter rather than read the field.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the sleep
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds the variables with create(); stack() clears it once
	 * this object is stored in the session cache, and later inits then only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; this routine takes no parameters, so it is always an
	 * empty array once built.
	 */
	private static String[] _paramList_ = null;
	// ---------------------------------------------------------
	//}}}
	//{{{ declare local variables
	public jVar _R_d_PD_EOD_LIST,_PROCESS_ID,_DATE_LIST_KEYS,_THE_ARGS;
	/**
	 * Working variables of main and its labels; create() allocates them, reset() and release() act
	 * on all eight, and any new variable must be added to those methods and to getVarList.
	 */
	public jVar _ETEXT_LOC,_CON_ID_LIST,_THE_LIST,_tmp_CONTROL_LIST;
	// ---------------------------------------------------------
	//}}}
	//{{{ declare labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_LIST_FILE = 1;
	protected static final int lbl_BUILD_CONTROL_LIST = 2;
	// ---------------------------------------------------------
	//}}}

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving, polling every 200 ms
		// through move().
		_inMove_ = true;
		while( _inMove_ ) move();
	}

	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving just goes round again.
		try{Thread.sleep((long)200);}catch (InterruptedException ex){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The control list is read from the service twice: once to decide whether to build it, then
	 * again after the build, so the second check sees what lbl_BUILD_CONTROL_LIST stored.
	 */
	protected int main(){
		_l(30,true);
		// The returned value is not used.
		INSERT__I__DAS_PD_OP_BALANCES_DATE_LIST();
		_l(42);
		set(_tmp_CONTROL_LIST, getEB_Service().getControlList());
		_l(43);
		// No control list yet: build it from the pending date keys
		if( boolVal(NOT(_tmp_CONTROL_LIST)) ){
			_l(44);
			// Stores the empty list first; the label call below then overwrites it with the query
			// result.
			getEB_Service().setControlList(_tmp_CONTROL_LIST);
			_l(45,180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			// A label that returns anything but LABEL_NULL ends main with that code, and invoke()
			// then dispatches it through CB.
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(46);
		_l(48);
		// Skips the list build when the query returned no dates, so an empty run writes nothing
		// and deletes nothing.
		if( boolVal(getEB_Service().getControlList()) ){
			_l(49,180);
			_Sys_PostGlobus = lbl_BUILD_LIST_FILE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(50);
		_l(52,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fills the service's control list with the keys returned by the date-list query.
	 */
	protected int lbl_BUILD_CONTROL_LIST(){
		_l(56);
		set(_THE_ARGS, "");
		_l(57);
		set(_THE_LIST, 1L);
		_l(58);
		set(_THE_ARGS, 1, 0, 0, getPD_OPProcess().getLastDayToProcess());
		_l(59);
		// The query writes its result back into _THE_LIST, which is copied out as the key list on
		// the next step.
		getEB_DataAccess().Das("PD.OP.BALANCES.DATE.LIST", _THE_LIST, _THE_ARGS, "");
		_l(60);
		set(_DATE_LIST_KEYS, _THE_LIST);
		_l(61);
		getEB_Service().setControlList(_DATE_LIST_KEYS);
	
		_l(63,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds the batch list from the first control-list entry only.
	 */
	protected int lbl_BUILD_LIST_FILE(){
		_l(67);
		set(_CON_ID_LIST, "");
		_l(68);
		set(_ETEXT_LOC, "");
	
		_l(69);
		set(_PROCESS_ID, get(getEB_Service().getControlList(), 1L, 1, 0));
	
		_l(71);
		set(_R_d_PD_EOD_LIST, getPD_OPProcess().OpBalancesDateList_Read(_PROCESS_ID, _ETEXT_LOC));
	
		_l(72);
		if( boolVal(NOT(_ETEXT_LOC)) ){
			_l(73);
			// Prefix every entry of the list with the process id
			set(_R_d_PD_EOD_LIST, SPLICE(_R_d_PD_EOD_LIST, "-", REUSE(_PROCESS_ID)));
	
			_l(74);
			set(_CON_ID_LIST, _R_d_PD_EOD_LIST);
			_l(75);
			if( boolVal(_CON_ID_LIST) ){
				_l(76);
				// Called only for a non-empty list, so an empty date list writes nothing to the
				// list file.
				getEB_Service().BatchBuildList("F.PD.PROCESS.OP.BALANCES.LIST", _CON_ID_LIST);
			}
	
			_l(77);
			_l(78);
			if( boolVal(_PROCESS_ID) ){
				_l(79);
				// Deletes the date-list record only after a successful read, and only when the id
				// is non-empty.
				getPD_OPProcess().OpBalancesDateList_Delete(_PROCESS_ID);
			}
	
			_l(80);
		}
	
		_l(81);
	
		_l(83,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then reruns the routine whenever it signals a needed restart. Before
	 * each rerun it records the restart, clears the flag and rebuilds every working variable with
	 * create().
	 */
	@Override
	public jVar invoke(Object... var) {
		if (var.length != 0) throw new RuntimeException("Wrong number of arguments : PD.PROCESS.OP.BALANCES.SELECT has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("PD_PROCESS_OP_BALANCES_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the object that stack() stored after an earlier run; on a cache hit init is not
		// called again here.
		jRunTime jRunTime = session.getRuntimeCache("PD_PROCESS_OP_BALANCES_SELECT_cl");
		if( jRunTime == null ) {
			jRunTime = new PD_PROCESS_OP_BALANCES_SELECT_cl();
			jRunTime.init(session);
		}
		return jRunTime;
	}

	public void stack ( PD_PROCESS_OP_BALANCES_SELECT_cl o ) {
		boolean store ;
		// When the session accepts the object, later init calls reset the variables instead of
		// allocating new ones.
		store=session.setRuntimeCache("PD_PROCESS_OP_BALANCES_SELECT_cl",o);
		if (store) _NeedInitialise_ = false;
	}

	//{{{ invoke
	// ---------------------------------------------------------

	public jVar invoke() {
		int error=0;
		// Session precision is saved here and restored after the run, so changes made during main
		// do not leak to the caller.
		int _stackedPrecision = session.getPrecision();
		invokeStart("PD_PROCESS_OP_BALANCES_SELECT_cl",false, new jVar[0]);
		JBCCatchableException tafjError = null;
		try {
			error = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides whether the error escapes: a result of
				// Integer.MIN_VALUE keeps the exception, which is rethrown only after cleanup and
				// caching below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjError = e;
				}
			} catch (JBCCatchableException e2) {
				tafjError = e2;
			}
		}
		// A positive result from main is a label number that is dispatched through CB; zero or a
		// negative code goes to check().
		if (error > 0) CB(error);
		else check(error);
		release();
		invokeStop("PD_PROCESS_OP_BALANCES_SELECT_cl",false, new jVar[0]);
		session.setPrecision(_stackedPrecision);
		stack ( this );
		if (tafjError != null) throw tafjError;
		return _Sys_RetRoutine;
	}

	// ---------------------------------------------------------
	//}}}
	//{{{ misc

	public String getBASICName() {return "PD.PROCESS.OP.BALANCES.SELECT";}
	public static String getBASICNameStatic() { return "PD.PROCESS.OP.BALANCES.SELECT"; }
	public int getNbLines() { return 32; }
	public static int getNbLinesStatic() {return 32; }
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]="CON.ID.LIST(jVar)";
			_varList_[1]="DATE.LIST.KEYS(jVar)";
			_varList_[2]="ETEXT.LOC(jVar)";
			_varList_[3]="PROCESS.ID(jVar)";
			_varList_[4]="R$PD.EOD.LIST(jVar)";
			_varList_[5]="THE.ARGS(jVar)";
			_varList_[6]="THE.LIST(jVar)";
			_varList_[7]="tmp.CONTROL.LIST(jVar)";

		}
		return _varList_;

	}
	/**
	 * Accepts a name such as "PROCESS.ID(jVar)": the text after the last "(" minus the final
	 * character is the type, and the part before it is the name. The name is converted to a Java
	 * field name and looked up on this class, then on its superclass. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String _varName) {
		int b = _varName.lastIndexOf("(");
		String varName = _varName;
		String varType = "jVar";
		if (b>0) {
			varType = varName.substring(b+1,varName.length()-1);
			varName = varName.substring(0,b);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		Field f2;
		try {
			f2 = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			f2 = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		String ff1 = f2.getType().getName();

		if (ff1.equals("long")) {
			return String.valueOf(((Long)f2.get(this)).longValue());
		}
		else if (ff1.equals("String")) {
			return (String)f2.get(this);
		}
		else if (ff1.equals("unknow")){
			try { return ((jVar)(f2.get(this))).toExternalString();
				} catch (Exception e) {  }

			try { return (String)f2.get(this);
				} catch (Exception e) {  }

			try { return String.valueOf(((Long)f2.get(this)).longValue());
				} catch (Exception e) {  }

			return "N/A";
		}

		else
			return ((jVar)(f2.get(this))).toExternalString();
		} catch (Exception e) { return "N/A"; }
	}
	/**
	 * Uses the same name parsing as getVarValue. A long is parsed and a String is assigned, and
	 * anything else is set on the existing jVar. Any failure, including a bad number, returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String _varName, String value) {
		int b = _varName.lastIndexOf("(");
		String varName = _varName;
		String varType = "jVar";
		if (b>0) {
			varType = varName.substring(b+1,varName.length()-1);
			varName = varName.substring(0,b);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		Field f2;
		try {
			f2 = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			f2 = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if (varType.equals("long"))
			f2.setLong(this, Long.parseLong(value));
		else if (varType.equals("String"))
			f2.set(this, value);
		else
			((jVar)(f2.get(this))).set(value);

		return value;
		} catch (Exception e) { return "! Failure !"; }
	}

	public int INSERT__I__DAS_PD_OP_BALANCES_DATE_LIST() {return 0;}

	@Override
	public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_) { //{{{ create all variables
			create();
		} else {
			reset();
		}
		//}}}
	}

	// ---------------------------------------------------------
	//}}}

	private component_PD_OPProcess_15_cl getPD_OPProcess(){
		if (PD_OPProcess != null)
			return PD_OPProcess;
		PD_OPProcess=(component_PD_OPProcess_15_cl) this.getSession().getComponentCache("PD.OPProcess");
		if (PD_OPProcess == null) {
			PD_OPProcess = (component_PD_OPProcess_15_cl) this.getSession().putComponentInCache("PD.OPProcess", new component_PD_OPProcess_15_cl(this.getSession()));
		}
		
		return PD_OPProcess;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null)
			return EB_Service;
		EB_Service=(component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]= "PD.OPProcess";
			_componentList_[1]= "EB.Service";
			_componentList_[2]= "EB.DataAccess";
			_componentList_[3]= "EB.SystemTables";
			_componentList_[4]= "EB.Utility";

		}
		return _componentList_;
	}

	/**
	 * Gives every variable a fresh jVar; invoke() also calls this after a restart.
	 */
	public void create() {

		_R_d_PD_EOD_LIST= jVarFactory.get();
		_PROCESS_ID= jVarFactory.get();
		_DATE_LIST_KEYS= jVarFactory.get();
		_THE_ARGS= jVarFactory.get();
		_ETEXT_LOC= jVarFactory.get();
		_CON_ID_LIST= jVarFactory.get();
		_THE_LIST= jVarFactory.get();
		_tmp_CONTROL_LIST= jVarFactory.get();

	}

	/**
	 * Clears the existing variables in place for reuse of a cached instance.
	 */
	public void reset() {

		_R_d_PD_EOD_LIST.reset();
		_PROCESS_ID.reset();
		_DATE_LIST_KEYS.reset();
		_THE_ARGS.reset();
		_ETEXT_LOC.reset();
		_CON_ID_LIST.reset();
		_THE_LIST.reset();
		_tmp_CONTROL_LIST.reset();

	}

	public void CLEAR(){

		_file0001.CLEAR();
		_R_d_PD_EOD_LIST.CLEAR();
		_PROCESS_ID.CLEAR();
		_DATE_LIST_KEYS.CLEAR();
		_THE_ARGS.CLEAR();
		_ETEXT_LOC.CLEAR();
		_CON_ID_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_tmp_CONTROL_LIST.CLEAR();

	}

	public void release() {

		_R_d_PD_EOD_LIST.release();
		_PROCESS_ID.release();
		_DATE_LIST_KEYS.release();
		_THE_ARGS.release();
		_ETEXT_LOC.release();
		_CON_ID_LIST.release();
		_THE_LIST.release();
		_tmp_CONTROL_LIST.release();

	}

	protected void GOSUB(int _myLabel) {
		GOSUB(_myLabel,true);
	}

	/**
	 * With checkStack true, a failed call-stack check switches the jump to LABEL_EXIT. Only main
	 * is dispatched; any other label number leaves _nextLabel unchanged and goes straight to
	 * check().
	 */
	protected void GOSUB(int _myLabel, boolean checkStack) {
		int _nextLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack ( "-gs:"+ getLabelName(_myLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_myLabel = LABEL_EXIT;
				_nextLabel = LABEL_EXIT;
			}
		}
		switch ( _myLabel ) {
			case main:
				_nextLabel = main();
				break;
		}
		check(_nextLabel);
	}

	protected void CB(int _myLabel) {
		// Skips the call-stack check; for example CB(1) matches no case and ends as
		// check(LABEL_NULL).
		GOSUB(_myLabel,false);
	}

	private String getLabelName(int label) {
		// Returns "" for main and any unknown label, so the stack-check key is then just "-gs:".
		if (label == lbl_BUILD_LIST_FILE) return "BUILD_LIST_FILE";
		if (label == lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks. It yields an empty value when
	 * none match.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean fm = true;
		Field [] f = this.getClass().getFields();
		for (Field f1 : f){
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fm) {
					sb.append(sFM);
				}
				fm = false;
				sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		String all = sb.toString();
		return jVarFactory.get(all);
	}

	/**
	 * Reverses the name mapping (dots to underscores) to find the static String array and joins
	 * its entries with field marks. Any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object _dataName){
		String dataName = _dataName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (f!=null) {
				String [] allFields = (String []) f.get(null);
				boolean fm = true;
				for (String fieldName : allFields ) {
					if (!fm) {
						sb.append(sFM);
					}
					fm = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { }
		String all = sb.toString();
		return jVarFactory.get(all);
	}

	public static String [] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] {};
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Source/Private/PD.PROCESS.OP.BALANCES.SELECT.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Source/Private/PD.PROCESS.OP.BALANCES.SELECT.b";}
	public String getCompileInfo() { return "1588020212502\t27 Apr 2020 20:43:32\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020212502\t27 Apr 2020 20:43:32\tbuildhost-01.example\t3"; }
	public String getPackageBasic() {return "PD.OPProcess";}
	public static String getPackageBasicStatic() {return "PD.OPProcess";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
	//}}}
}
