/*
 * Runs the start- or end-of-day accrual load and then advances the accrual cycle date held in the
 * SL parameter record. invoke drives main, which reads the parameter record and walks each
 * end-of-day date supplied by SL.Interest. For each date it temporarily makes that date the
 * system's today date and rolls the accrual frequency through lbl_UPDATE_ACCRUAL_DATE once the
 * frequency's date prefix has been reached. It then restores today's date and writes the record to
 * both parameter files. Working values live in jVar fields that are created, reset and released
 * around each call, and components come lazily from the session cache, so every routine in one
 * session shares them.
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

/**
 * Instances are pooled per session under the key "SL_POST_ACCRUAL_cl"; INSTANCE takes one from
 * that cache and stack puts it back after each call.
 */
public class SL_POST_ACCRUAL_cl extends jRunTime  {
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it has nothing to do with the accrual run.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // When the object is in the pool tobe reused, we need to initilise the data.

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Each field mirrors one BASIC variable listed in getVarList, with "R$" in the BASIC name
	 * written as "R_d_" here.
	 */
	public jVar _LOCAL_DATE;
	public jVar _PAR_ERR;
	public jVar _SL_PARAM_ID;
	public jVar _R_d_SL_PARAM;
	public jVar _CURRENT_EOD_DATE;
	public jVar _EOD_DATE;
	public jVar _R_d_RE_SL_PARAMETER;
	public jVar _ACCR_FREQ;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results rather than labels; a routine that returns LABEL_NULL
	 * has finished normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_ACCRUAL_DATE = 1;

	/**
	 * Returns LABEL_NULL when the run completes, or any other code returned by the label so that
	 * invoke can act on it.
	 */
	protected int main() {
		_l(43);
		// The start-of-day indicator from SL.Interest decides which accrual load runs; exactly one
		// of the two runs on each call.
		if (boolVal(getSL_Interest().getStartOfDayInd())) {
			_l(44);
			getSL_Interest().SodPerformAccrualsLoad();
		} else {
			_l(45);
			_l(46);
			getSL_Interest().EodPerformAccrualsLoad();
		}
		_l(47);
		_l(50);
		set(_R_d_SL_PARAM,"");
		set(_PAR_ERR,"");
		_l(51);
		set(_SL_PARAM_ID,"");
		_l(52);
		// The parameter ID is an output of this read, and it is handed to SL.Foundation so the
		// writes at the end use the same key.
		getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER","N","",_R_d_SL_PARAM,_SL_PARAM_ID,"",_PAR_ERR);
		_l(53);
		getSL_Foundation().setCSlParamId(_SL_PARAM_ID);
		_l(58);
		// FOR EOD.DATE = 1 TO the number of dates; the limit is evaluated on every pass
		jVar index_0001 = jVarFactory.get(1);
		while (_TestFor_(index_0001, getSL_Interest().getNoOfDates(), 1L)) {
			set(_EOD_DATE, index_0001);
			_isContinue_ = false;
			_l(60);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getEB_Utility();
			// The n-th entry of the EOD date list becomes today's date; with three dates, passes
			// 1, 2 and 3 use entries 1, 2 and 3 in turn.
			systemTables.setRDates(component_EB_Utility_15_cl._Dates_DatToday, get(getSL_Interest().getEodDateList(),_EOD_DATE,0,0));
			_l(61);
			systemTables = getEB_SystemTables();
			getEB_Utility();
			set(_CURRENT_EOD_DATE,systemTables.getRDates(component_EB_Utility_15_cl._Dates_DatToday));
			_l(62);
			getSL_Config();
			set(_LOCAL_DATE,fGet(get(_R_d_SL_PARAM,component_SL_Config_14_cl._Parameter_ParamAccrCycleFreq,0,0),Integer.valueOf(1),Integer.valueOf(8)));
			_l(64);
			// The record is changed inside the loop, so a later pass compares against the
			// frequency already rolled on an earlier pass rather than the value first read.
			if (boolVal(op_le(_LOCAL_DATE,_CURRENT_EOD_DATE))) {
				_l(65,180);
				// lbl_UPDATE_ACCRUAL_DATE always returns LABEL_NULL, so in practice the loop goes
				// on to the next date.
				_Sys_PostGlobus=lbl_UPDATE_ACCRUAL_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(66);
			_l(67);
			set(index_0001, _EOD_DATE);
			set(index_0001, _inc2(_EOD_DATE, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getEB_Utility();
		// Puts back the today's date that SL.Interest saved, undoing the per-date overrides made
		// in the loop.
		systemTables.setRDates(component_EB_Utility_15_cl._Dates_DatToday, getSL_Interest().getDateSave());
		_l(73);
		set(_R_d_RE_SL_PARAMETER,_R_d_SL_PARAM);
		_l(74);
		set(_SL_PARAM_ID,getSL_Foundation().getCSlParamId());
		_l(75);
		// Both writes use the ID kept by SL.Foundation and take the record as it stands after
		// every rolled frequency.
		getSL_Config().ReSlParameterWrite( _SL_PARAM_ID ,  _R_d_RE_SL_PARAMETER, "");
		_l(76);
		getSL_Config().ParameterWrite( _SL_PARAM_ID ,  _R_d_SL_PARAM, "");
		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores the full frequency value in COMI and calls Cfq, then writes whatever COMI holds
	 * afterwards back into the accrual frequency field of the in-memory record; nothing is written
	 * to file here.
	 */
	protected int lbl_UPDATE_ACCRUAL_DATE() {
		_l(84);
		getSL_Config();
		set(_ACCR_FREQ,get(_R_d_SL_PARAM,component_SL_Config_14_cl._Parameter_ParamAccrCycleFreq,0,0));
		_l(85);
		getEB_SystemTables().setComi(_ACCR_FREQ);
		_l(86);
		getEB_API().Cfq();
		_l(87);
		getSL_Config();
		set(_R_d_SL_PARAM,Integer.valueOf(component_SL_Config_14_cl._Parameter_ParamAccrCycleFreq),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getComi());
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Only the empty argument list is accepted; each restart re-creates the variables and repeats
	 * the whole run until invoke() finishes without requesting one.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : SL.POST.ACCRUAL has 0 arguments "); }
		// After a restart the variables are created again and the routine runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SL_POST_ACCRUAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache miss builds a new instance and initialises it for the session; a cached instance is
	 * returned as it is.
	 */
	public static jRunTime INSTANCE(jSession mySession) {
		jRunTime me = mySession.getRuntimeCache("SL_POST_ACCRUAL_cl");
		if (me == null) {
			me = new SL_POST_ACCRUAL_cl();
			me.init(mySession);
		}
		return me;
	}

	/**
	 * Once the session cache accepts this instance, init resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(SL_POST_ACCRUAL_cl me) {
		if (session.setRuntimeCache("SL_POST_ACCRUAL_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, maps a caught error through lbl_CATCH__ERROR and defers it, then releases the
	 * variables, restores the session precision and returns this instance to the cache before any
	 * error is rethrown.
	 */
	public jVar invoke() {
		int oldPrecesion = session.getPrecision();
 		invokeStart("SL_POST_ACCRUAL_cl", false);
		JBCCatchableException deferredException = null;
		int deferredTarget = 0;
		try {
			deferredTarget = main();
		} catch (JBCCatchableException e) {
			try {
				int invocationPoint = lbl_CATCH__ERROR();
				// The result 0x80000000 marks the error as unhandled, so it is kept and rethrown
				// at the end.
				if (invocationPoint == 0x80000000) {
					deferredException = e;
				}
			} catch (JBCCatchableException e2) {
				deferredException = e2;
			}
		}

		// A positive target is a label to continue at, run through CB without the call-stack
		// check; zero or a negative code goes to check.
		if (deferredTarget > 0) {
			CB(deferredTarget);
		} else {
			check(deferredTarget);
		}
		release();
 		invokeStop("SL_POST_ACCRUAL_cl", false);
		session.setPrecision(oldPrecesion);
		stack(this);
		if (deferredException != null) {
			throw deferredException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() { return "SL.POST.ACCRUAL"; }
	public static String getBASICNameStatic() { return "SL.POST.ACCRUAL"; }
	/**
	 * The line count of the BASIC source this routine is based on.
	 */
	public int getNbLines() { return 28; }
	public static int getNbLinesStatic() { return 28; }

 	/**
 	 * The list is built on first use and kept; the entries follow the form "NAME(type)" that
 	 * getVarValue and setVarValue parse.
 	 */
 	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]="ACCR.FREQ(jVar)";
			_varList_[1]="CURRENT.EOD.DATE(jVar)";
			_varList_[2]="EOD.DATE(jVar)";
			_varList_[3]="LOCAL.DATE(jVar)";
			_varList_[4]="PAR.ERR(jVar)";
			_varList_[5]="R$RE.SL.PARAMETER(jVar)";
			_varList_[6]="R$SL.PARAM(jVar)";
			_varList_[7]="SL.PARAM.ID(jVar)";
		}
		return _varList_;
    }

	/**
	 * For "EOD.DATE(jVar)", pos is 8, so the name becomes "EOD.DATE" before it is converted into a
	 * field name.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (pos > 0) {
			varType = varName.substring(pos + 1 , varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try 	{
			Class cls = this.getClass();
			Field field = null;
			String type = "";
			// A field not declared on this class is looked up on the direct superclass only.
			try {
    			field = cls.getDeclaredField(fieldName);
    			type = field.getType().getName();
			} catch(NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
    			type = field.getType().getName();
			}

			// A jVar field falls through to the final branch and is shown through
			// toExternalString; any reflection or cast failure ends in "N/A".
			if (type.equals("long")) {
	    			return String.valueOf((Long)field.get(this));
			} else if (type.equals("String")) {
	    			return (String)field.get(this);
			} else if (type.equals("unknow")) {
        		try {
	    				return ((jVar)field.get(this)).toExternalString();
        		} catch(Exception ee) {
	    				try {
        					return (String)field.get(this);
	    				} catch(Exception eee) {
	    					try {
	    						return String.valueOf((Long)field.get(this));
	    					} catch(Exception eeee) {
	    						return "N/A";
	    					}
	    				}
        		}
			} else {
	        		return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a value into the named field and returns it, or returns "! Failure !" when the field
	 * is missing or the value cannot be set.
	 */
	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (pos > 0) {
			varType = varName.substring(pos + 1 , varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
    				field = cls.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e){
    				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The type written in brackets picks the setter; "long" parses the text, so a
			// non-numeric value ends in the failure result.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			    	return newValue;
			} else if (varType.equals("String")) {
			    	field.set(this, newValue);
			    	return newValue;
			} else {
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * A fresh instance creates its jVars, while a pooled one resets those it already has.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Each component getter checks its field, then the session's component cache, and only creates
	 * and caches a new component on a miss, so all routines in a session use the same instance.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) {
			return SL_Foundation;
		}
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation ==null) {
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;		
	} 	
	private component_SL_Interest_16_cl getSL_Interest() {
		if (SL_Interest != null) {
			return SL_Interest;
		}
		SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
		if (SL_Interest ==null) {
			SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
		}
		return SL_Interest;		
	} 	
	private component_SL_Config_14_cl getSL_Config() {
		if (SL_Config != null) {
			return SL_Config;
		}
		SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
		if (SL_Config ==null) {
			SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
		}
		return SL_Config;		
	} 	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation ==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;		
	} 	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;		
	} 	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility ==null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;		
	} 	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API ==null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;		
	} 	
 	/**
 	 * Names appear in the same order as the component getters and use the same keys as the session
 	 * cache.
 	 */
 	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0]="SL.Foundation";
			_componentList_[1]="SL.Interest";
			_componentList_[2]="SL.Config";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Utility";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
    }

	/**
	 * Allocates new jVars; it runs on first initialisation and again after a restart.
	 */
	public void create() {
		_LOCAL_DATE = jVarFactory.get();
		_PAR_ERR = jVarFactory.get();
		_SL_PARAM_ID = jVarFactory.get();
		_R_d_SL_PARAM = jVarFactory.get();
		_CURRENT_EOD_DATE = jVarFactory.get();
		_EOD_DATE = jVarFactory.get();
		_R_d_RE_SL_PARAMETER = jVarFactory.get();
		_ACCR_FREQ = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars so a pooled instance starts from empty values.
	 */
	public void reset() {
		_LOCAL_DATE.reset();
		_PAR_ERR.reset();
		_SL_PARAM_ID.reset();
		_R_d_SL_PARAM.reset();
		_CURRENT_EOD_DATE.reset();
		_EOD_DATE.reset();
		_R_d_RE_SL_PARAMETER.reset();
		_ACCR_FREQ.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LOCAL_DATE.CLEAR();
		_PAR_ERR.CLEAR();
		_SL_PARAM_ID.CLEAR();
		_R_d_SL_PARAM.CLEAR();
		_CURRENT_EOD_DATE.CLEAR();
		_EOD_DATE.CLEAR();
		_R_d_RE_SL_PARAMETER.CLEAR();
		_ACCR_FREQ.CLEAR();
	}

	/**
	 * Hands back all eight jVars at the end of each invoke; create or reset must run again before
	 * the next use.
	 */
	public void release() {
		_LOCAL_DATE.release();
		_PAR_ERR.release();
		_SL_PARAM_ID.release();
		_R_d_SL_PARAM.release();
		_CURRENT_EOD_DATE.release();
		_EOD_DATE.release();
		_R_d_RE_SL_PARAMETER.release();
		_ACCR_FREQ.release();
	}

	protected void GOSUB(int subroutine_number) {
		GOSUB(subroutine_number, true);
	}

	/**
	 * When the call-stack check fails, the target becomes LABEL_EXIT and the session state is set
	 * to exit; only main is dispatched here, so any other number leaves the target unchanged
	 * before check.
	 */
	protected void GOSUB(int subroutine_number, boolean checkedStack) {
		int target = LABEL_NULL;
		if (checkedStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subroutine_number));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutine_number = LABEL_EXIT;
				target = LABEL_EXIT;
			}
		}
		switch(subroutine_number) {
			case main:
				target = main();
				break;

		}
		check(target);
	}
	protected void CB(int subroutine_number) {
		GOSUB(subroutine_number, false);
	}
	/**
	 * Returns the label name used in the call-stack tag "-gs:NAME"; any label other than 1 gives
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "UPDATE_ACCRUAL_DATE";
		}
		return "";
	}
	/**
	 * The routine takes no parameters, so the list is empty and is shared through the static
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar []  getParams() {
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean AMListFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!AMListFirst) {sb.append(sFM);} AMListFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if (f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean AMListFirst = true;
				for (String s : fields) {
					if (!AMListFirst) {result.append(sFM);} AMListFirst = false;
					result.append(s);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(result.toString());
	}


	public static String[] getDependenciesStatic() {
			return new String[0];
	}

	// Compilation info

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.POST.ACCRUAL.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.POST.ACCRUAL.b"; }
	/**
	 * Returns a single string of four tab-separated fields.
	 */
	public String getCompileInfo() { return "1588022537473\t27 Apr 2020 21:22:17\tbuild-node.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022537473\t27 Apr 2020 21:22:17\tbuild-node.example\t3"; }
	public String getPackageBasic() { return "SL.Interest"; }
	public static String getPackageBasicStatic() { return "SL.Interest"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
