/*
 * Runs one queued restructure request. The single argument idToProcess is split on "*" into
 * application, company and record id. The code switches company if needed, opens the target file,
 * reads the record under a lock, passes it to EbPerformRestructuring, releases the lock and
 * deletes the request from the restructure list file. main calls initialise, performRestructure
 * and tidyUpQueue in that order, and they share their state through the jVar fields. invoke wraps
 * main with start/stop logging, error capture, variable release and caching of the instance in the
 * session, and it reruns from scratch when a restart is signalled.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PROCESS_RESTRUCTURE_FEEDER_cl extends jRunTime {
	//
	// allocate the components variables
	//
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	//
	// internal variables
	//
	private boolean _inMove_ = false;
	//
	// Control Markers
	//
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. After that, init
	 * calls reset instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. Whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	/**
	 * An interrupt only ends the 200 ms sleep early and is swallowed, so keepMoving simply polls
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}	
	public void stopMoving() {
		_inMove_ = false;
	}

	// 
	// Variable definition
	//

	public jVar _id;
	/**
	 * Set to "F." followed by the application name, e.g. F.CUSTOMER.
	 */
	public jVar _fTarget;
	public jVar _Id;
	/**
	 * The entry of the restructure id list at the position where the application was found.
	 */
	public jVar _restrNames;
	public jVar _err;
	/**
	 * Passed empty to Opf together with the file name, then handed on to FReadu and FRelease for
	 * the same file.
	 */
	public jVar _fvTarget;
	public jVar _restrCompany;
	public jVar _rRec;
	public jVar _pos;
	public jVar _restrFileName;
	/**
	 * The one routine argument, in the form application*company*id.
	 */
	public jVar _idToProcess;
	public jVar _restrApp;

	// 
	// Label definition
	//

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the three subroutines are numbered 0 to 3, and getLabelName maps 1 to 3 back to
	 * names. The negative values are control results, and LABEL_NULL means carry on.
	 */
	protected static final int main = 0;
	protected static final int lbl_tidyUpQueue = 1;
	protected static final int lbl_performRestructure = 2;
	protected static final int lbl_initialise = 3;

	// 
	// Main function
	//
	protected int main () {
		// Each step returns LABEL_NULL to go on, and any other value is returned at once. So
		// tidyUpQueue runs only after both earlier steps came back with LABEL_NULL, and a request
		// is never dequeued after an early exit.
		_l(33,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(34,180);
		_Sys_PostGlobus=lbl_performRestructure();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(35,180);
		_Sys_PostGlobus=lbl_tidyUpQueue();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(37,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// 
	// Label internal
	//
	protected int lbl_initialise () {
		// The parts are taken in the order application, company, id. For example,
		// CUSTOMER*BNK1*100;2 gives restrApp CUSTOMER, restrCompany BNK1 and Id 100;2.
		_l(40);
		set(_restrApp,FIELD(_idToProcess,"*",1));
		_l(41);
		set(_Id,FIELD(_idToProcess,"*",3));
		_l(42);
		set(_restrCompany,FIELD(_idToProcess,"*",2));
		_l(43);
		// An empty company part, as in CUSTOMER**100, falls back to the master company id supplied
		// by EB_Upgrade.
		if (boolVal(op_equal(_restrCompany,""))) {
			_l(44);
			set(_restrCompany,getEB_Upgrade().getT24RestrMasterCompId());
		}
		_l(45);
		_l(46);
		// LoadCompany is called only when the wanted company differs from the current one, so the
		// file open and read below follow the switch.
		if (boolVal(op_ne(_restrCompany,getEB_SystemTables().getIdCompany()))) {
			_l(47);
			getST_CompanyCreation().LoadCompany(_restrCompany);
		}
		_l(48);
		//Open the required files
		_l(50);
		set(_fTarget,op_cat("F.",_restrApp));
		// At this point _fTarget holds "F." plus the application, e.g. F.CUSTOMER for restrApp
		// CUSTOMER.
		_l(51);
		set(_fvTarget,"");
		_l(52);
		// INDEX gives the position of the first ";", which is non-zero when one is present. So an
		// id like 100;2 takes the $HIS branch and a plain 100 does not.
		if (boolVal(INDEX(_Id,";",1))) {
			_l(53);
			_fTarget.concat("$HIS");
		}
		_l(54);
		_l(55);
		// Must run before the read, because FReadu and FRelease use the handle that Opf leaves in
		// _fvTarget.
		getEB_DataAccess().Opf(_fTarget,_fvTarget);
		_l(57);
		set(_err,"");
		// err and rRec are emptied before the read, so nothing left from an earlier run on a
		// reused instance reaches EbPerformRestructuring.
		_l(58);
		set(_rRec,"");
		// The file name handed to the restructure call is the same name that was opened.
		_l(59);
		set(_restrFileName,_fTarget);
		_l(60);
		// Only the case 0 result copies the id list entry at _pos into restrNames. Any other
		// LOCATE result leaves restrNames as create or reset left it.
		switch (LOCATE(_restrApp,getEB_Upgrade().getT24RestrTableList(),_pos,1)) {
			case 0:
				_l(61);
				set(_restrNames,get(getEB_Upgrade().getT24RestrIdsList(),_pos,0,0));
				break;
		}
		//Initialisation done...Now lets process the IDS to be restructured
		_l(62);
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// 
	// Label internal
	//
	protected int lbl_performRestructure () {
		// FReadu locks and reads record Id from the opened file into rRec, and reports problems
		// through err.
		_l(68);
		getEB_DataAccess().FReadu(_fTarget,_Id,_rRec,_fvTarget,_err,"");
		_l(69);
		// The record is passed with the application, its id list entry, the file name, the record
		// id and the company. The empty strings are passed as they stand.
		getEB_Upgrade().EbPerformRestructuring("",_restrApp,_restrNames,_restrFileName,_Id,_rRec,"","",_restrCompany);
		_l(70);
		// Frees the lock taken by FReadu on the same file and id, so it has to follow the
		// restructure call.
		getEB_DataAccess().FRelease(_fTarget,_Id,_fvTarget);
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// 
	// Label internal
	//
	protected int lbl_tidyUpQueue () {
		_l(76);
		// The whole request key, not just Id, is deleted from the list file named by EB_Upgrade,
		// which removes exactly the entry that was passed in.
		getEB_DataAccess().FDelete(getEB_Upgrade().getFt24TableRestructureList(),_idToProcess);
		_l(77,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly one argument is accepted. On NeedRestartException the restart is logged, the flag is
	 * cleared and fresh jVars are created, then the loop invokes again with the same argument
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 1)  throw new java.lang.RuntimeException("Wrong number of arguments : PROCESS.RESTRUCTURE.FEEDER has 1 arguments ");
		while(true) {
			try {
				return invoke(args[0]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("PROCESS_RESTRUCTURE_FEEDER_cl", false, new jVar[]{ _idToProcess});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which enters the cache only later through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		com.fendenor.tafj.common.jSession j_ = null;
		jRunTime j__ = session.getRuntimeCache("PROCESS_RESTRUCTURE_FEEDER_cl");
		if (j__==null) {
			j__ = new PROCESS_RESTRUCTURE_FEEDER_cl();
			j__.init(session);
		}
		return j__;
	}
	/**
	 * If the session accepts the instance, _NeedInitialise_ becomes false, so a later init resets
	 * the variables instead of reallocating them.
	 */
	public void stack(PROCESS_RESTRUCTURE_FEEDER_cl j_) {
		if(session.setRuntimeCache("PROCESS_RESTRUCTURE_FEEDER_cl", j_)) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision, then runs main. A catchable error goes to lbl_CATCH__ERROR and
	 * is kept for rethrow only when that handler returns Integer.MIN_VALUE or throws one itself.
	 */
	public jVar invoke(Object _idToProcess2) {
		_idToProcess=toVarNoCache(_idToProcess2);
		int precision = session.getPrecision();
		com.fendenor.tafj.common.exception.JBCCatchableException tafjException = null;
		// Both flags are fixed at 0, so the invokeStart and invokeStop calls always run.
		int _NO_LOGGING_INPUTS_=0;
		int _NO_LOGGING_OUTPUTS_=0;
		if(_NO_LOGGING_INPUTS_==0) invokeStart("PROCESS_RESTRUCTURE_FEEDER_cl", false, new jVar[]{ _idToProcess});
		int b = 0;
		try {
			b = main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException tException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjException = tException;
			}catch(com.fendenor.tafj.common.exception.JBCCatchableException tException1) {
				tafjException = tException1;
			}
		}
		// A positive result is a label to jump to through CB, and zero or a negative result goes
		// to check.
		if(b>0) CB(b);
		else check(b);
		// Release, stop logging, restoring the precision and caching the instance all happen
		// before any kept error is rethrown, so they also take place when the run failed.
		release();
		if (_NO_LOGGING_OUTPUTS_==0) invokeStop("PROCESS_RESTRUCTURE_FEEDER_cl", false, new jVar[]{ _idToProcess});
		session.setPrecision(precision);
		this.stack(this);
		if (tafjException != null) throw tafjException;
		return _Sys_RetRoutine;
	}	public java.lang.String getBASICName() {
		return "PROCESS.RESTRUCTURE.FEEDER";
	}
	public static java.lang.String getBASICNameStatic() {
		return "PROCESS.RESTRUCTURE.FEEDER";
	}
	public int getNbLines() {
		return 32;
	}
	public static int getNbLinesStatic() {
		return 32;
	}
	/**
	 * Each name carries its type in brackets, the form that getVarValue and setVarValue strip off
	 * before looking up the field.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[12];
			_varList_[0] = "Id(jVar)";
			_varList_[1] = "err(jVar)";
			_varList_[2] = "fTarget(jVar)";
			_varList_[3] = "fvTarget(jVar)";
			_varList_[4] = "id(jVar)";
			_varList_[5] = "idToProcess(jVar)";
			_varList_[6] = "pos(jVar)";
			_varList_[7] = "rRec(jVar)";
			_varList_[8] = "restrApp(jVar)";
			_varList_[9] = "restrCompany(jVar)";
			_varList_[10] = "restrFileName(jVar)";
			_varList_[11] = "restrNames(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" part, converts the rest with jSystem.convertNameVar and looks for
	 * the field in this class, then in its direct superclass. For example, "pos(jVar)" leaves pos
	 * to be converted. Any reflection failure returns N/A.
	 */
	public java.lang.String getVarValue(java.lang.String var) {
		String fullType = "jVar";
		int openBracket = var.lastIndexOf("(");
		if (openBracket>0) {
			fullType = var.substring(openBracket+1, var.length()-1);
			var = var.substring(0,openBracket);
		}
		String name = jSystem.convertNameVar(var);

		try {
			Class clazz = this.getClass();

			java.lang.reflect.Field f = null;
			String type = null;
			try{
				f = clazz.getDeclaredField(name);
				type = f.getType().getName();
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();

			}
			// type is the Java class name reported by reflection, so a jVar field lands in the
			// third branch and is shown through toExternalString. The fallback chain runs only for
			// a type named unknow.
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (type.equals("unknow") == false) { jVar value = (jVar)f.get(this); return value.toExternalString();}
			else {
				try {
					jVar value = (jVar)f.get(this); return value.toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this chooses the branch from the bracketed type in the name, not from
	 * the field's real type. With no bracket it treats the field as jVar and sets the value into
	 * the existing jVar in place. Any failure, such as an unparsable long, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
		String fullType = "jVar";
		int openBracket = var.lastIndexOf("(");
		if (openBracket>0) 
		{
			fullType = var.substring(openBracket+1, var.length()-1);
			var = var.substring(0,openBracket);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field f = null;
			try{
				f = clazz.getDeclaredField(name);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (fullType.equals("long")) {f.setLong(this, Long.parseLong(value)); return value;}
			else if (fullType.equals("String")) {f.set(this, value);return value;}
			else {
				jVar ref = (jVar) f.get(this); 
				ref.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A first instance allocates its jVars, while one already accepted by stack only resets them.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_)create();
		else reset();
	}


	/**
	 * Each component getter returns the field if it is set. Otherwise it takes the session cache
	 * entry under the dotted name, or creates the component and keeps whatever putComponentInCache
	 * returns, so one instance is shared per session.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null) EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		return EB_DatInterface;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null) return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null) EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		return EB_Upgrade;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * The dotted names are the same keys the component getters use for the session cache.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[9];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Upgrade";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates one jVar per local. _idToProcess is left out because invoke assigns it from the
	 * argument.
	 */
	public void create() {
		_id = jVarFactory.get();
		_fTarget = jVarFactory.get();
		_Id = jVarFactory.get();
		_restrNames = jVarFactory.get();
		_err = jVarFactory.get();
		_fvTarget = jVarFactory.get();
		_restrCompany = jVarFactory.get();
		_rRec = jVarFactory.get();
		_pos = jVarFactory.get();
		_restrFileName = jVarFactory.get();
		_restrApp = jVarFactory.get();
	}
	/**
	 * Clears the same locals that create allocates, for use when an instance is reused.
	 */
	public void reset() {
		_id.reset();
		_fTarget.reset();
		_Id.reset();
		_restrNames.reset();
		_err.reset();
		_fvTarget.reset();
		_restrCompany.reset();
		_rRec.reset();
		_pos.reset();
		_restrFileName.reset();
		_restrApp.reset();
	}
	/**
	 * Unlike reset and release, this also clears _idToProcess.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_id.CLEAR();
		_fTarget.CLEAR();
		_Id.CLEAR();
		_restrNames.CLEAR();
		_err.CLEAR();
		_fvTarget.CLEAR();
		_restrCompany.CLEAR();
		_rRec.CLEAR();
		_pos.CLEAR();
		_restrFileName.CLEAR();
		_idToProcess.CLEAR();
		_restrApp.CLEAR();
	}
	/**
	 * invoke calls this after every run, before stack puts the instance back in the session cache.
	 */
	public void release() {
		_id.release();
		_fTarget.release();
		_Id.release();
		_restrNames.release();
		_err.release();
		_fvTarget.release();
		_restrCompany.release();
		_rRec.release();
		_pos.release();
		_restrFileName.release();
		_restrApp.release();
	}

	protected void GOSUB (int chan) {
		GOSUB (chan, true);
	}

	/**
	 * Unless check is false, the call stack is checked first, and a failure turns both the session
	 * state and the result into LABEL_EXIT. Only label 0 runs main. Any other label leaves
	 * continue_ at -1 (LABEL_NULL) unless the check failed, and the result goes to check.
	 */
	protected void GOSUB (int chan, boolean check) {
		int continue_ = -1;

		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(chan));
			} catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				chan = LABEL_EXIT;
				continue_ = LABEL_EXIT;
			}
		}

		if (chan == 0) continue_ = main();

		check(continue_);
	}

	/**
	 * Jumps to a label without the call stack check.
	 */
	protected void CB (int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call stack tag. Numbers outside 1 to 3 give an empty
	 * string.
	 */
	private java.lang.String getLabelName(int chan) {
		if (chan == 1) return ("tidyUpQueue");
		else if (chan == 2) return ("performRestructure");
		else if (chan == 3) return ("initialise");
		else return ("");
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "idToProcess";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_idToProcess};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "idToProcess";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, turns the rest of each name from
	 * underscores into dots and joins the results with sFM. For example, a suffix of AB_CD gives
	 * AB.CD. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		String result = "";
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) result += sFM;
				first = false;
				result += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}
	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] entries with sFM.
	 * An unknown name makes getField throw, and the swallowed exception leaves the result empty.
	 */
	@SuppressWarnings("unchecked") 
	public jVar getDataStructureFields(Object name) {
		String record = name.toString();
		String result = "";
		try {

			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+record.replace('.', '_'));
			if (field != null) {
				String[] fld = (String[]) field.get(null);
				boolean first = true;
				for (String f : fld) {
					if (first == false) result += sFM;
					first = false;
					result += f;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result);
	}
	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}
	/**
	 * Fixed descriptive strings for the runtime, and each instance getter returns the same value
	 * as its static twin.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/PROCESS.RESTRUCTURE.FEEDER.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/PROCESS.RESTRUCTURE.FEEDER.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588019470591\t27 Apr 2020 20:31:10\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019470591\t27 Apr 2020 20:31:10\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "EB.Upgrade";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "EB.Upgrade";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
