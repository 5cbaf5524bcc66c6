/*
 * Reads one aggregation parameter record for a regulation and a company. When a read finds
 * nothing, it tries the lead company and then the master company. Callers go through invoke, which
 * binds the five arguments to fields, runs main, releases the working variables and parks the
 * instance in the session so INSTANCE can reuse it. main runs INITIALISE to default the company
 * and blank the record, then FETCH_PARAMETER_RECORD, which drives READ_AGGR_PARAM and
 * SET_COMPANIES through the shared fields. Each label returns LABEL_NULL to let its caller go on,
 * and any other value is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_READ_AGGREGATION_PARAM_cl extends jRunTime {
	/**
	 * Component handles stay null until first use by their getter, which fills them from the
	 * session component cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the working
	 * variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Of these fields, only YMASTER_COMPANY, Y_ERR, ST_AGGR_PARAM_ID and YLEAD_COMPANY are
	 * allocated by create and reset or released after a run; the five argument fields are bound on
	 * each call in invoke.
	 */
	public jVar _YMASTER_COMPANY;
	public jVar _Y_ERR;
	public jVar _R_ST_AGGREGATION_PARAM;
	public jVar _RES_ARG1;
	public jVar _ST_AGGR_PARAM_ID;
	public jVar _Y_COMPANY_ID;
	public jVar _YLEAD_COMPANY;
	public jVar _RETURN_MSG;
	public jVar _REGULATION;
	/**
	 * Negative codes mean exit, stop or carry on, while zero and above identify labels for GOSUB
	 * dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_READ_AGGR_PARAM = 2;
	protected final static int lbl_FETCH_PARAMETER_RECORD = 3;
	protected final static int lbl_SET_COMPANIES = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so it only ends the current sleep; the loop in
			// keepMoving keeps going until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Program Label: main
		_l(43, 180);
		// INITIALISE must run first so that an empty company id is replaced and the record starts
		// blank; FETCH_PARAMETER_RECORD tests that blank to decide whether to fall back.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44, 180);
		_Sys_PostGlobus = lbl_FETCH_PARAMETER_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// End program
		return LABEL_NULL;
	}

	protected int lbl_FETCH_PARAMETER_RECORD() {
		// Program Label: FETCH.PARAMETER.RECORD.
		// Falls back to the lead company, then the master company, when no record is found
		_l(53, 180);
		// The first read uses the company id given by the caller or the one set by INITIALISE.
		_Sys_PostGlobus = lbl_READ_AGGR_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(55);
		// NOT is true for an empty record, so the fallbacks run only when the read returned
		// nothing.
		if (boolVal(NOT(_R_ST_AGGREGATION_PARAM)))
		{
			_l(56, 180);
			// Lead and master company ids are loaded only on this path, before the retries that
			// need them.
			_Sys_PostGlobus = lbl_SET_COMPANIES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(57);
			set(_Y_COMPANY_ID,_YLEAD_COMPANY);
			_l(58, 180);
			_Sys_PostGlobus = lbl_READ_AGGR_PARAM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(59);
			if (boolVal(NOT(_R_ST_AGGREGATION_PARAM)))
			{
				_l(60);
				set(_Y_COMPANY_ID,_YMASTER_COMPANY);
				_l(61, 180);
				_Sys_PostGlobus = lbl_READ_AGGR_PARAM();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(62);
		}
		_l(63);
		_l(65);
		set(_RETURN_MSG,_Y_ERR);
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_AGGR_PARAM() {
		// Program Label: READ_AGGR_PARAM
		_l(73);
		set(_ST_AGGR_PARAM_ID,op_cat(_REGULATION,"-").concat(_Y_COMPANY_ID));
		_l(74);
		set(_R_ST_AGGREGATION_PARAM,getRT_BalanceAggregation().StAggregationParam_CacheRead(_ST_AGGR_PARAM_ID, _Y_ERR));
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Program Label: INITIALISE
		_l(83);
		// An empty company id means the current company, which is taken from the system tables.
		if (boolVal(op_equal(_Y_COMPANY_ID,"")))
		{
			_l(84);
			set(_Y_COMPANY_ID,getEB_SystemTables().getIdCompany());
		}
		_l(85);
		_l(87);
		set(_R_ST_AGGREGATION_PARAM,"");
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_COMPANIES() {
		// Program Label: SET.COMPANIES
		_l(95);
		set(_YLEAD_COMPANY,"");
		_l(96);
		set(_YMASTER_COMPANY,"");
		_l(97);
		set(_YLEAD_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(99);
		// When the interco parameter record is non-empty, the master is the first value of its
		// company field. Otherwise the master equals the lead, and the second fallback repeats the
		// first.
		if (boolVal(getEB_SystemTables().getRIntercoParameter()))
		{
			_l(100);
			set(_YMASTER_COMPANY,get(getEB_SystemTables().getRIntercoParameter(),getST_CompanyCreation()._IntercoParameter_IcpCompany,1,0));
		}
		else
		{
			_l(101);
			_l(102);
			set(_YMASTER_COMPANY,_YLEAD_COMPANY);
		}
		_l(103);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... var) {
		if (var.length != 5) {
			throw new RuntimeException("Wrong number of arguments : ST.READ.AGGREGATION.PARAM has 5 arguments ");
		}
		// Retries with the same argument array after a restart request. The restart is reported,
		// the flag is cleared and create supplies fresh working variables before the next attempt.
		while (true) {
			try {
				return invoke(var[0], var[1], var[2], var[3], var[4]);
			} catch (NeedRestartException er) {
				invokeRestart("ST_READ_AGGREGATION_PARAM_cl",false, new jVar[] { _REGULATION, _Y_COMPANY_ID, _RES_ARG1, _R_ST_AGGREGATION_PARAM, _RETURN_MSG });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance parked in the session runtime cache by stack, or a new one initialised
	 * for the session. A cached instance is returned as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession jss) {
		jRunTime ST_READ_AGGREGATION_PARAM_;
		ST_READ_AGGREGATION_PARAM_ = (jRunTime) jss.getRuntimeCache("ST_READ_AGGREGATION_PARAM_cl");
		if (ST_READ_AGGREGATION_PARAM_ == null) {
			ST_READ_AGGREGATION_PARAM_ = new ST_READ_AGGREGATION_PARAM_cl();
			((ST_READ_AGGREGATION_PARAM_cl)ST_READ_AGGREGATION_PARAM_).init(jss);
		}
		return ST_READ_AGGREGATION_PARAM_;
	}

	public void stack(ST_READ_AGGREGATION_PARAM_cl r) {
		// Initialisation is switched off only when the session takes the instance, so init on a
		// rejected instance still allocates.
		if (this.session.setRuntimeCache("ST_READ_AGGREGATION_PARAM_cl",r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Arguments come in this order: regulation, company id, RES.ARG1, the record and the return
	 * message. The record and message are set through the fields bound here.
	 */
	public jVar invoke(Object a,Object b,Object c,Object d,Object e) {
		this._REGULATION = this.toVarNoCache(a);
		this._Y_COMPANY_ID = this.toVarNoCache(b);
		this._RES_ARG1 = this.toVarNoCache(c);
		this._R_ST_AGGREGATION_PARAM = this.toVarNoCache(d);
		this._RETURN_MSG = this.toVarNoCache(e);
		// Precision is saved here and restored after the run, so changes made inside do not
		// outlive the call.
		int precision = this.session.getPrecision();
		this.invokeStart("ST_READ_AGGREGATION_PARAM_cl",false, new jVar[] { _REGULATION, _Y_COMPANY_ID, _RES_ARG1, _R_ST_AGGREGATION_PARAM, _RETURN_MSG });
		JBCCatchableException jbcE = null;
		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException er1) {
			try {
				// The error handler's result decides the outcome. Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other value drops it, and an exception
				// thrown by the handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcE = er1;
				}
			} catch (JBCCatchableException jbcE2) {
				jbcE = jbcE2;
			}
		}
		// Positive codes are label numbers and go to CB, which dispatches without a call-stack
		// check; zero and negative codes go to check.
		if (result > 0) {
			this.CB(result);
		}
		else {
			this.check(result);
		}
		// A pending exception is thrown only at the end, so the instance is still released,
		// stopped, restored and re-cached first.
		this.release();
		this.invokeStop("ST_READ_AGGREGATION_PARAM_cl",false, new jVar[] { _REGULATION, _Y_COMPANY_ID, _RES_ARG1, _R_ST_AGGREGATION_PARAM, _RETURN_MSG });
		this.session.setPrecision(precision);
		this.stack(this);
		if (jbcE!=null) {
			throw jbcE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
	 	return "ST.READ.AGGREGATION.PARAM";
	}
	public static String getBASICNameStatic(){
	 	return "ST.READ.AGGREGATION.PARAM";
	}

	public int getNbLines(){
	 	return 32;
	}
	public static int getNbLinesStatic(){
	 	return 32;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "R.ST.AGGREGATION.PARAM(jVar)";
			_varList_[1] = "REGULATION(jVar)";
			_varList_[2] = "RES.ARG1(jVar)";
			_varList_[3] = "RETURN.MSG(jVar)";
			_varList_[4] = "ST.AGGR.PARAM.ID(jVar)";
			_varList_[5] = "Y.COMPANY.ID(jVar)";
			_varList_[6] = "Y.ERR(jVar)";
			_varList_[7] = "YLEAD.COMPANY(jVar)";
			_varList_[8] = "YMASTER.COMPANY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vname) {
		String _type_ = "jVar";
		// A name may end in a type in parentheses, as in "Y.ERR(jVar)". The part before it is
		// mapped to a field name, but the field's declared type, not this suffix, picks the format
		// below.
		int index = vname.lastIndexOf("(");
		if (index > 0) {
			_type_ = vname.substring(index + 1, vname.length() - 1);
			vname = vname.substring(0, index);
		}
		String fvname = jSystem.convertNameVar(vname);
		try {
			String type_ = "";
			java.lang.reflect.Field field;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				field = this.getClass().getDeclaredField(fvname);
				type_ = field.getType().getName();
			} catch (NoSuchFieldException er) {
				field = this.getClass().getSuperclass().getDeclaredField(fvname);
				type_ = field.getType().getName();
			}

			if (type_.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type_.equals("String")) {
				return (String) field.get(this);
			} else {
				if (!type_.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch(Exception er) {
						try {
							return (String) field.get(this);
						} catch(Exception er2) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch(Exception er3) {

							}
						}
					}
					// Reached only when the type is "unknow" and all three reads fail.
					return "N/A";
				}
			}
		} catch (Exception e) {
			// Any lookup or access failure, including an unknown name, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String vname, String tmp) {
		String _type_ = "jVar";
		int index = vname.lastIndexOf("(");
		if (index > 0) {
			_type_ = vname.substring(index + 1, vname.length() - 1);
			vname = vname.substring(0, index);
		}
		String fvname = jSystem.convertNameVar(vname);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(fvname);
			} catch (NoSuchFieldException er) {
				field = this.getClass().getSuperclass().getDeclaredField(fvname);
			}
			// Unlike getVarValue, the suffix type drives the write here; without a suffix the
			// field is treated as a jVar and set in place.
			if (_type_.equals("long")) {
				field.setLong(this, Long.parseLong(tmp));
			} else if (_type_.equals("String")) {
				field.set(this, tmp);
			} else {
				((jVar) field.get(this)).set(tmp);
			}
			return tmp;
		} catch (Exception e) {
			// Any failure, such as a non-numeric long or an unknown name, returns this marker; on
			// success the input string is returned.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jss) {
		super.init(jss);
		// A freshly built instance allocates its working variables; one already accepted by stack
		// only resets them.
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Each getter fills its field once, preferring the session's cached component and otherwise
	 * storing a new one in the session cache so later lookups get the same object.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation != null) {
			return RT_BalanceAggregation;
		}
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null) {
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation",new component_RT_BalanceAggregation_25_cl(getSession()));
		}
		return RT_BalanceAggregation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ST.CompanyCreation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "RT.BalanceAggregation";
		}
		return _componentList_;
	}

	public void create() {
		this._YMASTER_COMPANY = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._ST_AGGR_PARAM_ID = jVarFactory.get();
		this._YLEAD_COMPANY = jVarFactory.get();
	}

	public void reset() {
		this._YMASTER_COMPANY.reset();
		this._Y_ERR.reset();
		this._ST_AGGR_PARAM_ID.reset();
		this._YLEAD_COMPANY.reset();
	}

	/**
	 * Empties every variable, arguments included, as well as _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._YMASTER_COMPANY.CLEAR();
		this._Y_ERR.CLEAR();
		this._R_ST_AGGREGATION_PARAM.CLEAR();
		this._RES_ARG1.CLEAR();
		this._ST_AGGR_PARAM_ID.CLEAR();
		this._Y_COMPANY_ID.CLEAR();
		this._YLEAD_COMPANY.CLEAR();
		this._RETURN_MSG.CLEAR();
		this._REGULATION.CLEAR();
	}

	public void release() {
		this._YMASTER_COMPANY.release();
		this._Y_ERR.release();
		this._ST_AGGR_PARAM_ID.release();
		this._YLEAD_COMPANY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With enterStack, a failed call-stack check sets the session subroutine state to exit and
	 * turns the label into LABEL_EXIT. That matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean enterStack) {
		int _value = -1;
		if (enterStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception er) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_value = LABEL_EXIT;
			}
		}
		switch (label) {
			// Only main is dispatched here; any other label leaves _value at -1, which is
			// LABEL_NULL.
			case main:
				_value = main();
				break;
		}
		check(_value);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main is not listed, so its call-stack entry reads just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_READ_AGGR_PARAM) return "READ_AGGR_PARAM";
		if (label == lbl_FETCH_PARAMETER_RECORD) return "FETCH_PARAMETER_RECORD";
		if (label == lbl_SET_COMPANIES) return "SET_COMPANIES";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, and whichever runs first fills it. The
	 * order matches the argument order in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "REGULATION";
			_paramList_[1] = "Y.COMPANY.ID";
			_paramList_[2] = "RES.ARG1";
			_paramList_[3] = "R.ST.AGGREGATION.PARAM";
			_paramList_[4] = "RETURN.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { _REGULATION, _Y_COMPANY_ID, _RES_ARG1, _R_ST_AGGREGATION_PARAM, _RETURN_MSG };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "REGULATION";
			_paramList_[1] = "Y.COMPANY.ID";
			_paramList_[2] = "RES.ARG1";
			_paramList_[3] = "R.ST.AGGREGATION.PARAM";
			_paramList_[4] = "RETURN.MSG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean t = true;
		// Scans public fields, inherited ones included, for the prefix. A field named with the
		// prefix followed by "AB_CD" adds "AB.CD", and the names are joined with field marks.
		java.lang.reflect.Field[] fieldsList =  this.getClass().getFields();
		for (java.lang.reflect.Field field : fieldsList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!t) {
					sb.append(sFM);
				}
				t = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object key){
		String comp = key.toString();
		boolean t = true;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping by turning dots in the key into underscores. A missing field or
			// any other failure yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + comp.replace('.','_'));
			if (field != null) {
				String[] fieldsList = (String[])field.get(null);
				for (String fieldName : fieldsList) {
					if (!t) {
						sb.append(sFM);
					}
					t = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception er) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Returns a fixed path string, the same as its static twin.
	 */
	public String getPathFileNameBasic() {
		 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.READ.AGGREGATION.PARAM.b";
	}

	
	public static String getPathFileNameBasicStatic() {
		 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.READ.AGGREGATION.PARAM.b";
	}

	public String getCompileInfo() {
		return "1588021881352\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}	
	
    public static String getCompileInfoStatic() {
		return "1588021881352\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic() {
		return "RT.BalanceAggregation";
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
