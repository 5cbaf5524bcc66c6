/*
 * Looks up the agency for a customer identifier. invoke(Object) stores the argument in
 * _customerId, sets up session bookkeeping around the call and runs main(). main() asks the
 * customer service component for a full agency record, then either raises an error through the API
 * component or copies six fields into _agency, which becomes the routine's result. Instances are
 * kept in a per-session cache through INSTANCE and stack, so init must choose between creating and
 * resetting the local jVars. Reflection helpers read and write locals by name and list
 * data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class ST_GET_AGENCY_cl extends jRunTime {

	// type declarations
	public component_ST_CustomerApi_18_cl ST_CustomerApi = null;
	/**
	 * Component fields start null and are filled on first use by the matching get method, which
	 * afterwards returns the field directly.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;

	// local variables declarations
	public jVar _ebErrorParam;
	/**
	 * Filled by getAgencyFullEnrich and tested with boolVal; a true value sends main down the
	 * error branch instead of copying fields.
	 */
	public jVar _error;
	public jVar _agencyFullDet;
	public jVar _customerId;
	/**
	 * Holds the result record; its slots are addressed with the Agency constants of the API
	 * component.
	 */
	public jVar _agency;

	// internal variables declarations
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative label codes are control results: main returns LABEL_NULL, and GOSUB switches to
	 * LABEL_EXIT when the call-stack check fails. The main constant is label 0, the only case
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // L.35

	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	};

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Both outputs are blanked first, so the error path returns an empty _agency.
		_l(35);
/*L35:*/        set(_agency, "");
		_l(36);
/*L36:*/        set(_agencyFullDet, "");
		// idHolder is the same jVar as _customerId, so the agencyId slot of the identifier
		// receives the identifier itself before it is passed to getAgencyFullEnrich.
		_l(38);
/*L38:*/        jVar idHolder = _customerId;
		getST_CustomerService();
		set(idHolder, component_ST_CustomerService_22_cl._IAgency_agencyId, 0, 0, _customerId);
/*L39:*/        getST_CustomerService().getAgencyFullEnrich(_customerId, _agencyFullDet, _error);
		// getAgencyFullEnrich fills _agencyFullDet and _error; any _error value that boolVal
		// treats as true leaves _agency empty.
		_l(41);
/*L41:*/        if (boolVal(_error)){
			/* ** An error has occurred */
			_l(42);
/*L42:*/            set(_ebErrorParam, "EB-INTERNAL.ERROR");
			// The message key is written first, then _error is written at position -1 of the same
			// variable, and setException receives both together.
			_l(43);
/*L43:*/            set(_ebErrorParam, -1, 0, 0, _error);
			_l(44);
/*L44:*/            getEB_API().setException(_ebErrorParam);
		}else{
			/* ** All ok: copy the agency details from the full record */
			_l(45);
			// Each step below copies one slot of the full record into _agency, and names differ
			// between the two layouts: clearingMemberIdentification becomes clearingCode, and
			// company becomes companyCode. The lone getter calls only fill the component fields,
			// since the slot constants are static.
			_l(46);
/*L46:*/            jVar abaTarget = _agency;
			getST_CustomerApi();
			getST_CustomerService();
			set(abaTarget, component_ST_CustomerApi_18_cl._Agency_abaNumber, 0, 0, get(_agencyFullDet, component_ST_CustomerService_22_cl._OAgencyFull_aBANumber, 0, 0));
			_l(47);
/*L47:*/            jVar clearingTarget = _agency;
			getST_CustomerApi();
			getST_CustomerService();
			set(clearingTarget, component_ST_CustomerApi_18_cl._Agency_clearingCode, 0, 0, get(_agencyFullDet, component_ST_CustomerService_22_cl._OAgencyFull_clearingMemberIdentification, 0, 0));
			_l(48);
/*L48:*/            jVar nationalIdTarget = _agency;
			getST_CustomerApi();
			getST_CustomerService();
			set(nationalIdTarget, component_ST_CustomerApi_18_cl._Agency_nationalId, 0, 0, get(_agencyFullDet, component_ST_CustomerService_22_cl._OAgencyFull_nationalId, 0, 0));
			_l(49);
/*L49:*/            jVar universalIdTarget = _agency;
			getST_CustomerApi();
			getST_CustomerService();
			set(universalIdTarget, component_ST_CustomerApi_18_cl._Agency_universalId, 0, 0, get(_agencyFullDet, component_ST_CustomerService_22_cl._OAgencyFull_universalID, 0, 0));
			_l(50);
/*L50:*/            jVar swiftTarget = _agency;
			getST_CustomerApi();
			getST_CustomerService();
			set(swiftTarget, component_ST_CustomerApi_18_cl._Agency_swiftConfirmationAddress, 0, 0, get(_agencyFullDet, component_ST_CustomerService_22_cl._OAgencyFull_swiftAddress, 0, 0));
			_l(51);
/*L51:*/            jVar companyTarget = _agency;
			getST_CustomerApi();
			getST_CustomerService();
			set(companyTarget, component_ST_CustomerApi_18_cl._Agency_companyCode, 0, 0, get(_agencyFullDet, component_ST_CustomerService_22_cl._OAgencyFull_company, 0, 0));
		}
		// The result is assigned before invoke calls release on the locals, and LABEL_NULL tells
		// invoke not to dispatch any further label.
		_l(52);
		_l(53, 257);
/*L53:*/        _Sys_RetRoutine = jVarFactory.get(_agency);
		return LABEL_NULL;
	}

	/**
	 * Retries the single-argument invoke for as long as it throws NeedRestartException, each time
	 * reporting the restart, clearing the flag and creating fresh local jVars. Only the first
	 * argument is used.
	 */
	public jVar invoke(Object... _args) {
		while (true) {
			try {
				return invoke(_args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("ST_GET_AGENCY_cl", false, new jVar[] {_customerId});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. Only a newly built instance
	 * is init-ed here.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime me = null;
		me = sess.getRuntimeCache("ST_GET_AGENCY_cl");
		if (me == null) {
			me = new ST_GET_AGENCY_cl();
			me.init(sess);
		}
		return me;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so a later init resets the
	 * jVars rather than recreating them.
	 */
	public void stack(ST_GET_AGENCY_cl me) {
		if (session.setRuntimeCache("ST_GET_AGENCY_cl", me))
		_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: it saves the session precision and the var-cache freeze level, runs main, and
	 * restores both afterwards.
	 */
	public jVar invoke(Object customerId) {
		_customerId = toVarNoCache(customerId);
		int savePrecision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int freezeLevel = session.VarCache.freeze();
		invokeStart("ST_GET_AGENCY_cl", true, new jVar[] {_customerId});
		int _retProg = 0;
		JBCCatchableException _ex_ = null;
		try {
			_retProg = main();
		} catch (JBCCatchableException ex) {
			// A catchable exception is handed to lbl_CATCH__ERROR. It is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE, and it is replaced by anything the
			// handler itself throws.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex_ = ex;
				}
			} catch (JBCCatchableException ex1) {
				_ex_ = ex1;
			}
		}
		// A positive result names a label, which CB runs without the call-stack check; zero or
		// negative results go to check. Here main always returns LABEL_NULL.
		if (_retProg > 0) {
			CB(_retProg);
		}
		else {
			check(_retProg);
		}
		// Cleanup and the cache push happen before any saved exception is rethrown, so the session
		// state is restored on both paths.
		release();
		invokeStop("ST_GET_AGENCY_cl", true, new jVar[] {_customerId});
		session.VarCache.unfreeze(freezeLevel);
		session.setPrecision(savePrecision);
		stack(this);
		if (_ex_ != null) {
			throw _ex_;
		}
		return(_Sys_RetRoutine);
	}

	/**
	 * Gives the routine name in dotted form, with a static twin so callers can read it without an
	 * instance; the metadata pairs below follow the same pattern.
	 */
	public String getBASICName() {
		return "ST.GET.AGENCY";
	}

	public static String getBASICNameStatic() {
		return "ST.GET.AGENCY";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Lazily builds the list of local names in the name(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "agency(jVar)";
			_varList_[1] = "agencyFullDet(jVar)";
			_varList_[2] = "customerId(jVar)";
			_varList_[3] = "ebErrorParam(jVar)";
			_varList_[4] = "error(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name(type) argument at its last parenthesis, so agency(jVar) gives name agency,
	 * then finds the field on this class or its direct superclass. The reflected type name
	 * replaces the parsed one: long fields are printed and others are read as jVar. Any lookup or
	 * cast failure yields N/A.
	 */
	public String getVarValue(String variable) {
		int idx = variable.lastIndexOf("(");
		String type = "jVar";
		// idx > 0 also rejects a name starting with a parenthesis; that name is used whole with
		// the default type.
		if (idx > 0) {
			type = variable.substring(idx + 1, variable.length() - 1);
			variable = variable.substring(0, idx);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(variable);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String) field.get(this);
			if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			/* type unknown: try each supported kind in turn */
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception ex2) {
				try {
					return (String) field.get(this);
				}
				catch (Exception ex3) {
					try {
						return String.valueOf(field.getLong(this));
					}
					catch (Exception ex4) {}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. With a long
	 * suffix the value goes through Long.parseLong, so 12 stores 12 while abc returns the failure
	 * text instead of throwing.
	 */
	public String setVarValue(String variable, String value) {
		int idx = variable.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = variable.substring(idx + 1, variable.length() - 1);
			variable = variable.substring(0, idx);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(variable);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			}
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The first time, the locals are created; once stack has cached the instance, they are reset
	 * instead.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			/* Creates local variables */
			create();
		} else {
			/* resets local variables */
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session component cache, and only then builds a component
	 * and keeps the instance returned by putComponentInCache. The other two getters follow the
	 * same order.
	 */
	private component_ST_CustomerApi_18_cl getST_CustomerApi() {
		if (ST_CustomerApi != null) return ST_CustomerApi;
		ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().getComponentCache("ST.CustomerApi");
		if (ST_CustomerApi == null) {
			ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().putComponentInCache("ST.CustomerApi", new component_ST_CustomerApi_18_cl(getSession()));
		}
		return ST_CustomerApi;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ST.CustomerApi";
			_componentList_[1] = "ST.CustomerService";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * _customerId is not created here; invoke assigns it from the argument.
	 */
	public void create() {
		_ebErrorParam = jVarFactory.get();
		_error = jVarFactory.get();
		_agencyFullDet = jVarFactory.get();
		_agency = jVarFactory.get();
	}

	public void reset() {
		_ebErrorParam.reset();
		_error.reset();
		_agencyFullDet.reset();
		_agency.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ebErrorParam.CLEAR();
		_error.CLEAR();
		_agencyFullDet.CLEAR();
		_customerId.CLEAR();
		_agency.CLEAR();
	}

	public void release() {
		_ebErrorParam.release();
		_error.release();
		_agencyFullDet.release();
		_agency.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * When the call-stack check fails, the session state is set to LABEL_EXIT and i is replaced.
	 * The switch then falls to default and check receives LABEL_EXIT; case 0 re-runs main.
	 */
	protected void GOSUB(int i, boolean checkGosubStack) {
		/* Subroutine calls */
		int _retGO = -1;
		if (checkGosubStack) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				_retGO = LABEL_EXIT;
			}
		}
		switch (i)
		{
			case 0:
				/*      L35: */
				_retGO = main();
				break;
			default:
				break;
		}
		check(_retGO);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "customerId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_customerId};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "customerId";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the marker prefix and keeps the rest of each name with
	 * underscores turned to dots, so the prefix plus A_B gives A.B. Entries are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first  = true;
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first ) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning dots back to underscores, and joins the static String[] held
	 * in that field with sFM. getField throws for an unknown name, and the catch turns that into
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object dsObj) {
		String ds = dsObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])(String[])(field.get(null));
				boolean first  = true;
				for (String s : names) {
					if (!first ) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception expt) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic(){      
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.AGENCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.AGENCY.b";
	}

	public String getCompileInfo() {
		return "1588022563365" + "	" + "27 Apr 2020 21:22:43" + "	" + "build-01.example" + "	" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588022563365" + "	" + "27 Apr 2020 21:22:43" + "	" + "build-01.example" + "	" + "3";
	}

	public String getPackageBasic() {
		return "ST.CustomerApi";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerApi";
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

} /*Program/class : ST.GET.AGENCY */
