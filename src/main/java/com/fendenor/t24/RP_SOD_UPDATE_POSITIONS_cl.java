/*
 * Runs one start-of-day step for a single security transfer, driven by a key whose "*"-separated
 * parts give the transfer id, a date id and a parent id. main reads the transfer into the
 * current-record areas and loads the parent repo into the common contract area. It then switches
 * the current application and function, sends two messages to the position update, and restores
 * the application. Last, it deletes the transfer's schedules for that date. invoke wraps this with
 * session start/stop hooks, restart retries, precision restore and per-session reuse of the
 * instance, whose jVar fields carry state between these steps.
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
 * One instance is reused per session through the runtime cache, so every jVar field is recreated
 * or reset before each call and released after it; the component fields start null and are filled
 * on first use by their getters.
 */
public class RP_SOD_UPDATE_POSITIONS_cl extends jRunTime {
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_EB_CMM_9_cl EB_CMM = null;
	public component_RP_COB_9_cl RP_COB = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving only returns after stopMoving has set this back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;	private  String[] _varList_ = null; 
	private  String[] _componentList_ = null; 
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static  String[] _paramList_ = null; 
	public jVar _CMM_d_R_NEW_DYN;
	public jVar _SAVE_V_d_FUNCTION;
	public jVar _PSCTR_ID;
	public jVar _R_SCTR_REC_DYN;
	public jVar _MY_MESSAGE;
	public jVar _R_SCTR_REC;
	public jVar _SAVE_APPLICATION;
	public jVar _tmp_CMM_d_PARENT_ID;
	/**
	 * Holds the only argument; create and reset skip it because invoke assigns it on every call.
	 */
	public jVar _RP_SCTR_UPD_SCHEDULES_ID;
	public jVar _FERR;
	public jVar _PDATE_ID;
	public jVar _ERR;


	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// Pauses the runtime for a short while.
		try {
			// Waits 200 ms per pass; an interrupt is ignored, so the keepMoving loop keeps running
			// until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control outcomes, and LABEL_NULL means carry on with no jump; a positive
	 * value returned from main is a label number that invoke passes to CB.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	protected static final int main = 0; 
	protected static final int lbl_UPDATE_SCHEDULES = 1; 


 	protected int main() {
		_l( 52);
		getEB_SystemTables();
		// The EB_SystemTables getter runs first so the component exists before its _SysDim size is
		// read for the matrix.
		DIM( _R_SCTR_REC, new Object[]{component_EB_SystemTables_19_cl._SysDim});  
   		_l( 53);
   		set( _PSCTR_ID, FIELD(_RP_SCTR_UPD_SCHEDULES_ID, "*" , 1));
 		_l( 54);
   		set( _PDATE_ID, FIELD(_RP_SCTR_UPD_SCHEDULES_ID, "*" , 2));
 		_l( 55);
   		getEB_CMM().setCmmParentId(FIELD(_RP_SCTR_UPD_SCHEDULES_ID, "*" , 3));
 		_l( 56);
   		// Blanks every matrix element and the error holders, so values from an earlier call on
   		// this reused instance cannot leak into this one.
   		MAT( _R_SCTR_REC, "");
   		set( _FERR, "");
 		_l( 57);
   		set( _ERR, "");
 		_l( 58);
   		set( _R_SCTR_REC_DYN, getSC_SctOffMarketTrades().SecurityTransfer_Read(_PSCTR_ID, _ERR));
 		_l( 60);
   		// Splits the dynamic record at field marks into the matrix, one field per element.
   		MATPARSE( _R_SCTR_REC,  null,  null,  _R_SCTR_REC_DYN, jAtVariable.FM,  null); 
 		_l( 61);
   		// The raw record and its id become the current new record, with the old record cleared, so
   		// later code sees the transfer as the record being processed.
   		getEB_SystemTables().setDynArrayToRNew(_R_SCTR_REC_DYN);
 		_l( 63);
   		getEB_SystemTables().setIdNew(_PSCTR_ID);
 		_l( 64);
   		getEB_CMM().clearCmmRNew();
 		_l( 65);
   		getEB_SystemTables().clearROld();
 		_l( 69);
   		getEB_CMM().clearCmmROld();
 		_l( 71);
   		set( _CMM_d_R_NEW_DYN, getEB_CMM().getDynArrayFromCmmRNew()); 
		_l( 72);
   		getEB_CMM().setDynArrayToCmmROld(_CMM_d_R_NEW_DYN);
 		_l( 74);
   		getEB_CMM().setCmmOperation("WRITE");
 		_l( 75);
   		set( _ERR, "");
 		_l( 76);
   		set( _tmp_CMM_d_PARENT_ID, getEB_CMM().getCmmParentId()); 
		_l( 77);
   		set( _CMM_d_R_NEW_DYN, getRP_Contract().Repo_Read(_tmp_CMM_d_PARENT_ID, _ERR));
 		_l( 79);
   		getEB_CMM().setCmmParentId(_tmp_CMM_d_PARENT_ID);
 		_l( 80);
   		getEB_CMM().setDynArrayToCmmRNew(_CMM_d_R_NEW_DYN);
 		_l( 81);
   		set( _SAVE_APPLICATION, getEB_SystemTables().getApplication()); 
		_l( 82);
   		getEB_SystemTables().setApplication("SECURITY.TRANSFER");
 		_l( 83);
   		getEB_SystemTables().setV(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrAuditDateTime);
 		_l( 84);
   		getEB_SystemTables().setVFunction("I");
 		_l( 86);
   		set( _SAVE_V_d_FUNCTION, getEB_SystemTables().getVFunction()); 
		_l( 87);
   		set( _MY_MESSAGE, op_cat("AUT",jAtVariable.FM) .concat( "IU"));
 		_l( 88);
   		getSC_ScoSecurityPositionUpdate().TransferUpdate(_MY_MESSAGE);
 		_l( 89);
   		set( _MY_MESSAGE, "UPD.DATE");
 		_l( 90);
   		getSC_ScoSecurityPositionUpdate().TransferUpdate(_MY_MESSAGE);
 		_l( 91);
   		getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);
 		_l( 92);
   		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
 		_l( 93,180);
 		// lbl_UPDATE_SCHEDULES always returns LABEL_NULL, so the early return is not taken and
 		// main goes on to clear the parent id.
 		_Sys_PostGlobus = lbl_UPDATE_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 94);
   		// Clears the common parent id so it does not carry over to the next record processed in
   		// the session.
   		getEB_CMM().setCmmParentId("");
 		_l( 96,257);
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
    }

	/**
	 * Deletes the schedules for the transfer and date ids taken from the key in main, which must
	 * run first to fill them.
	 */
	protected int lbl_UPDATE_SCHEDULES() {
 		_l( 101);
   		getRP_COB().DelSctrSchedules(_PSCTR_ID, _PDATE_ID);
 		_l( 103,257);
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
    }

	@Override
	public jVar invoke(Object... uArgs) {
		if (uArgs.length != 1) {				
			throw new RuntimeException("Wrong number of arguments : RP.SOD.UPDATE.POSITIONS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(uArgs[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("RP_SOD_UPDATE_POSITIONS_cl", false, new jVar[]{_RP_SCTR_UPD_SCHEDULES_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; a new instance is initialised but not
	 * cached here, since stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		RP_SOD_UPDATE_POSITIONS_cl jSessionVar = null;
		jRunTime _oService_ = session.getRuntimeCache("RP_SOD_UPDATE_POSITIONS_cl");
		if(_oService_ ==null) {
			jSessionVar = new RP_SOD_UPDATE_POSITIONS_cl();
			jSessionVar.init(session);
			return jSessionVar;
		} else {
			return _oService_;
		}	
	}

	public void stack(RP_SOD_UPDATE_POSITIONS_cl jSessionVar) {
		// Only a successful cache store turns off recreation, so the next init on this instance
		// resets its variables instead.
		if(session.setRuntimeCache("RP_SOD_UPDATE_POSITIONS_cl", jSessionVar)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object uRP_SCTR_UPD_SCHEDULES_ID) {
		jVar _RET_ = null;
		_RP_SCTR_UPD_SCHEDULES_ID = toVarNoCache(uRP_SCTR_UPD_SCHEDULES_ID);		
		boolean supportOS = false;
		int _Sys_PostGlobus = 0;
		// The session precision is saved here and restored after the call, even when main threw.
		int _oldPrecision_ = session.getPrecision();
		JBCCatchableException exception = null;
		invokeStart("RP_SOD_UPDATE_POSITIONS_cl", supportOS, new jVar[]{_RP_SCTR_UPD_SCHEDULES_ID});
		try {
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow, and any other value swallows it; an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is a label to jump to, dispatched through CB without a call-stack
		// check; anything else goes to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		
		// Cleanup, the stop hook, the precision restore and caching all run before the stored
		// exception is rethrown, so a failed call still leaves the instance ready for reuse.
		release();
		invokeStop("RP_SOD_UPDATE_POSITIONS_cl", supportOS, new jVar[]{_RP_SCTR_UPD_SCHEDULES_ID});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (exception != null) {
			throw exception;
		} else {
   		_RET_ = _Sys_RetRoutine;
		}
		return _RET_;
    }

	public String getBASICName() {
		return "RP.SOD.UPDATE.POSITIONS";
	}

	public static String getBASICNameStatic() {
		return "RP.SOD.UPDATE.POSITIONS";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Names are in BASIC form with dots and "$" plus a "(type)" suffix; getVarValue and
	 * setVarValue map them to field names through convertNameVar.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CMM$R.NEW.DYN(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "FERR(jVar)";
			_varList_[3] = "MY.MESSAGE(jVar)";
			_varList_[4] = "PDATE.ID(jVar)";
			_varList_[5] = "PSCTR.ID(jVar)";
			_varList_[6] = "R.SCTR.REC(jVar)";
			_varList_[7] = "R.SCTR.REC.DYN(jVar)";
			_varList_[8] = "RP.SCTR.UPD.SCHEDULES.ID(jVar)";
			_varList_[9] = "SAVE.APPLICATION(jVar)";
			_varList_[10] = "SAVE.V$FUNCTION(jVar)";
			_varList_[11] = "tmp.CMM$PARENT.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a "(type)" suffix, so "ERR(jVar)" becomes name ERR with type jVar. It looks for
	 * the field on this class and then the direct superclass, and returns "N/A" on any failure,
	 * including a missing field.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String parameters = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Class superClass = null;
			Field field = null;
			try {
				field = cls.getDeclaredField(parameters);
				type = field.getType().getName(); 
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(parameters);
				type = field.getType().getName();
			}
			// The type now comes from the field's declared type, not the suffix; any type other
			// than long, String or unknow is read as a jVar.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String) field.get(this);
				}catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}catch (Exception e3) {
						
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type alone picks the branch. A long is parsed from text, a
	 * jVar is updated in place, and any failure, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String parameters = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Class superClass = null;
			Field field = null;
			try {
				field = cls.getDeclaredField(parameters);
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(parameters);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			return varValue;
			} else if (type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				jVar v = (jVar) field.get(this);
				v.set(varValue);
			return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}	}

	/**
	 * Each getter checks its field, then the session component cache, and otherwise builds the
	 * component and stores it; the value returned by putComponentInCache is the one kept, so
	 * components are shared across the session.
	 */
	private component_RP_Contract_16_cl getRP_Contract() { 
		if (RP_Contract != null) {
			return RP_Contract;
		}

		RP_Contract = (component_RP_Contract_16_cl) this.getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null) {
			RP_Contract = (component_RP_Contract_16_cl) this.getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession())); 
		}
		return RP_Contract; 
	}

	private component_EB_CMM_9_cl getEB_CMM() { 
		if (EB_CMM != null) {
			return EB_CMM;
		}

		EB_CMM = (component_EB_CMM_9_cl) this.getSession().getComponentCache("EB.CMM");
		if (EB_CMM == null) {
			EB_CMM = (component_EB_CMM_9_cl) this.getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession())); 
		}
		return EB_CMM; 
	}

	private component_RP_COB_9_cl getRP_COB() { 
		if (RP_COB != null) {
			return RP_COB;
		}

		RP_COB = (component_RP_COB_9_cl) this.getSession().getComponentCache("RP.COB");
		if (RP_COB == null) {
			RP_COB = (component_RP_COB_9_cl) this.getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession())); 
		}
		return RP_COB; 
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() { 
		if (SC_SctOffMarketTrades != null) {
			return SC_SctOffMarketTrades;
		}

		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) this.getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) this.getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession())); 
		}
		return SC_SctOffMarketTrades; 
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() { 
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())); 
		}
		return SC_ScoSecurityPositionUpdate; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables; 
	}

	private component_RP_Config_14_cl getRP_Config() { 
		if (RP_Config != null) {
			return RP_Config;
		}

		RP_Config = (component_RP_Config_14_cl) this.getSession().getComponentCache("RP.Config");
		if (RP_Config == null) {
			RP_Config = (component_RP_Config_14_cl) this.getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession())); 
		}
		return RP_Config; 
	}

	private component_EB_Utility_15_cl getEB_Utility() { 
		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); 
		}
		return EB_Utility; 
	}

	public  String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "RP.Contract";
			_componentList_[1] = "EB.CMM";
			_componentList_[2] = "RP.COB";
			_componentList_[3] = "SC.SctOffMarketTrades";
			_componentList_[4] = "SC.ScoSecurityPositionUpdate";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "RP.Config";
			_componentList_[7] = "EB.Utility";
			}
		return _componentList_;
	}

	
	/**
	 * Allocates fresh variables; used on first init and after a restart, while reset reuses them.
	 */
	public void create() {
		_CMM_d_R_NEW_DYN = jVarFactory.get();
 		_SAVE_V_d_FUNCTION = jVarFactory.get();
 		_PSCTR_ID = jVarFactory.get();
 		_R_SCTR_REC_DYN = jVarFactory.get();
 		_MY_MESSAGE = jVarFactory.get();
 		_R_SCTR_REC = jVarFactory.get();
 		_SAVE_APPLICATION = jVarFactory.get();
 		_tmp_CMM_d_PARENT_ID = jVarFactory.get();
 		_FERR = jVarFactory.get();
 		_PDATE_ID = jVarFactory.get();
 		_ERR = jVarFactory.get();
} 
 	
	public void reset() {
		_CMM_d_R_NEW_DYN.reset();
 		_SAVE_V_d_FUNCTION.reset();
 		_PSCTR_ID.reset();
 		_R_SCTR_REC_DYN.reset();
 		_MY_MESSAGE.reset();
 		_R_SCTR_REC.reset();
 		_SAVE_APPLICATION.reset();
 		_tmp_CMM_d_PARENT_ID.reset();
 		_FERR.reset();
 		_PDATE_ID.reset();
 		_ERR.reset();
} 

	/**
	 * Unlike reset and release, this also clears the parameter variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();	
		 	_CMM_d_R_NEW_DYN.CLEAR();
 	_SAVE_V_d_FUNCTION.CLEAR();
 	_PSCTR_ID.CLEAR();
 	_R_SCTR_REC_DYN.CLEAR();
 	_MY_MESSAGE.CLEAR();
 	_R_SCTR_REC.CLEAR();
 	_SAVE_APPLICATION.CLEAR();
 	_tmp_CMM_d_PARENT_ID.CLEAR();
 	_RP_SCTR_UPD_SCHEDULES_ID.CLEAR();
 	_FERR.CLEAR();
 	_PDATE_ID.CLEAR();
 	_ERR.CLEAR();

	}

	public void release() {
		_CMM_d_R_NEW_DYN.release();
 		_SAVE_V_d_FUNCTION.release();
 		_PSCTR_ID.release();
 		_R_SCTR_REC_DYN.release();
 		_MY_MESSAGE.release();
 		_R_SCTR_REC.release();
 		_SAVE_APPLICATION.release();
 		_tmp_CMM_d_PARENT_ID.release();
 		_FERR.release();
 		_PDATE_ID.release();
 		_ERR.release();
		} 

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When _return is true, the call stack is checked under "-gs:" plus the label name. If the
	 * check fails, the session state and the result become LABEL_EXIT, and no label matches. Only
	 * main is dispatched; any other label leaves the result unchanged for check.
	 */
	protected void GOSUB(int label, boolean _return) {
		int _Sys_PostGlobus = LABEL_NULL;
		if(_return) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: 
				_Sys_PostGlobus = this.main();
				break;
			default: 
		}
	check(_Sys_PostGlobus);
	}

	/**
	 * Used for jumps out of main, so no call-stack entry is checked.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only UPDATE_SCHEDULES has a name; any other label, main included, gives an empty string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
 		case lbl_UPDATE_SCHEDULES: labelName = "UPDATE_SCHEDULES";
 			break;
		}
		return labelName;
	}
	
	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RP.SCTR.UPD.SCHEDULES.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _objParams_ = new jVar[1];
		_objParams_[0] = _RP_SCTR_UPD_SCHEDULES_ID; 
		return _objParams_;
	}

	public static String[]  getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RP.SCTR.UPD.SCHEDULES.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns "_"
	 * into "." in the rest, joining the names with field marks; with no such fields the result is
	 * an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean firstOne = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstOne) {
					res.append(sFM);
				}
				firstOne = false; 
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping ("." to "_"), reads the static String array and joins it with
	 * field marks; any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object uDataStructName) {
		String dataStructName = uDataStructName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dataStructName.replace('.','_')));
			if(field != null) {
				String[] fieldsArray = (String[]) field.get(null);
				boolean firstOne = true;
				for(String fieldName: fieldsArray) {
					if(!firstOne) {
						res.append(sFM);
					}
					firstOne = false; 
					res.append(fieldName);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * This routine reports no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] depends = new String[0];
		return depends;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.UPDATE.POSITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.UPDATE.POSITIONS.b";
	}

	public String getCompileInfo() {
		return "1588021872850\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021872850\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
	}

	/**
	 * Each of these constants has a static twin that returns the same value, so it can be read
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "RP.COB";
	}

	public static String getPackageBasicStatic() {
		return "RP.COB";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}	// End of Class RP_SOD_UPDATE_POSITIONS_cl
