/*
 * Builds a list of mandate entries for one customer and returns it. invoke stores its single
 * argument as customerId, runs main, and returns the list held in mandateApplications. main
 * reports an empty customer id through the error API; otherwise lbl_PROCESS fetches the customer's
 * mandate details and copies the record, application and rule at each value position into a fresh
 * entry appended to the list. Collaborating components are looked up lazily and kept both in
 * fields and in the session component cache, and instances are reused through the session runtime
 * cache, which is why init chooses between create and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ST_GET_MANDATE_ITEMS_cl extends jRunTime{

	public ST_GET_MANDATE_ITEMS_cl() {
	}

	/**
	 * Null until the matching private getter first runs, after which the getter returns this field
	 * without consulting the session again.
	 */
	public com.fendenor.t24.component_ST_CustomerApi_18_cl ST_CustomerApi = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_ST_CustomerService_22_cl ST_CustomerService = null;
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
	/**
	 * Bound to this runtime and used in lbl_PROCESS to append each mandate entry to the result
	 * list.
	 */
	private final TF_List TF_List = new TF_List(this);
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create, so the existing jVar objects are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _ebErrorParam;
	public jVar _mandatesCount;
	public jVar _count;
	public jVar _mandateApplications;
	/**
	 * Not allocated in create or reset because invoke assigns it from the caller's argument on
	 * every call.
	 */
	public jVar _customerId;
	public jVar _customerMandates;
	public jVar _mandateDetails;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main and lbl_PROCESS return this value when they finish normally; invoke treats any positive
	 * return as a label to resume through CB.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main=0;
	protected static final int lbl_PROCESS=1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {move();}
	}   

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		
		// Cleared first so that the empty-id branch returns an empty list rather than whatever the
		// variable held before.
		_l(41); set(_mandateApplications, "");
 		// Only a value that tests true reaches the mandate lookup; an empty id falls through to
 		// the error branch.
 		_l(42); if (boolVal(_customerId)) { 
 			_l(43, 180); _Sys_PostGlobus = lbl_PROCESS(); 
 			// A value other than -1 is a pending jump that must be passed back to invoke
 			// unchanged.
 			if (_Sys_PostGlobus != -1) {
 				return _Sys_PostGlobus;
 			}
 		} else { 
 			_l(44); 
 			_l(45); set(_ebErrorParam,"EB-EMPTY.PARAMETER");
 			// Field position -1 appends, so the parameter name follows the message key as a
 			// separate field of the error parameter.
 			_l(46); set(_ebErrorParam,-1,0,0,"customerId"); 
 			_l(47); getEB_API().setException(_ebErrorParam);
 		} 
 		_l(48); 
		// Both branches reach this step, so the caller always gets a value back, even after an
		// exception has been raised through the error API.
		_l(49, 257); _Sys_RetRoutine = jVarFactory.get(_mandateApplications);
 		return -1; 
	}
	
	protected int lbl_PROCESS() {
		
		// The second argument is an output: the service fills mandateDetails with parallel value
		// lists for records, applications and rules.
		_l(52); getST_CustomerService().getMandates(_customerId, _mandateDetails);
		// An error is raised only when error text is set and no details came back; if details
		// exist, any error text is ignored and the entries are still built.
		_l(53); if (boolVal(op_and(getEB_SystemTables().getEtext(),op_equal(_mandateDetails, "")))) { 
		_l(54); set(_ebErrorParam,"EB-INTERNAL.ERROR");
		_l(55); set(_ebErrorParam,-1,0,0,getEB_SystemTables().getEtext()); 
		_l(56); getEB_API().setException(_ebErrorParam);
		} else { 
		_l(57); 
		// The count comes from the application list alone, and the record and rule lists are read
		// at the same positions; for example, three values separated by value marks give 3, while
		// an empty list gives 0 and the loop body never runs.
		_l(58); set(_mandatesCount, DCOUNT(get(_mandateDetails, getST_CustomerService()._Mandates_mandateApplicationList,0,0),Character.valueOf(jAtVariable.VM))); 
		// FOR count = 1 TO mandatesCount
		_l(59); jVar loopIndex = jVarFactory.get(1);
		// Runs the body for index values 1 up to mandatesCount in steps of 1, mirroring the FOR
		// loop.
		while (_TestFor_(loopIndex, _mandatesCount, 1L)) { 
		set(_count, loopIndex);
		_isContinue_ = false;
		// Reset on each pass so that no field from the previous mandate carries into this entry.
		_l(60); set(_customerMandates, "");
		_l(61); set(_customerMandates,getST_CustomerApi()._Mandates_record,0,0,get(_mandateDetails, getST_CustomerService()._Mandates_mandateRecordList,_count,0));
		_l(62); set(_customerMandates,getST_CustomerApi()._Mandates_application,0,0,get(_mandateDetails, getST_CustomerService()._Mandates_mandateApplicationList,_count,0));
		_l(63); set(_customerMandates,getST_CustomerApi()._Mandates_rule,0,0,get(_mandateDetails, getST_CustomerService()._Mandates_mandateRegList,_count,0));
		// Each pass appends one entry, so three mandates produce a list of three entries in source
		// order.
		_l(64); TF_List.add(_mandateApplications, _customerMandates);
		// The next index is derived from _count, so changing _count inside the body would change
		// the iteration.
		_l(65); set(loopIndex, _count); set(loopIndex, _inc2(_count, 1L));
		} 
		// Restores the loop-control flags so that a later loop starts from a clean state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} 
		_l(66); 
		_l(67, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Only the first argument is used; on a restart request the call is logged, the flag cleared,
	 * the variables recreated, and the call retried until it completes without a restart.
	 */
	public jVar invoke(Object... vars) {
		for (;;) {
			try {
				return invoke(vars[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ST_GET_MANDATE_ITEMS_cl",false,new jVar[] {_customerId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it is; only a newly built one goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session
		.getRuntimeCache("ST_GET_MANDATE_ITEMS_cl");
		if (instance == null) {
			instance = new ST_GET_MANDATE_ITEMS_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(ST_GET_MANDATE_ITEMS_cl instance) {
		// The flag is cleared only if the cache accepts the instance, so an instance that is not
		// cached is fully recreated on its next init.
		if (session.setRuntimeCache("ST_GET_MANDATE_ITEMS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision and the variable-cache freeze level are captured before main and restored after it
	 * in reverse order, and caching happens before any stored exception is rethrown, so cleanup
	 * runs whether or not main failed.
	 */
	public jVar invoke(Object _VarparamList_Object) {

		_customerId = toVarNoCache(_VarparamList_Object);
		int precision_ = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int lockLevel = session.VarCache.freeze();
		invokeStart("ST_GET_MANDATE_ITEMS_cl",true,new jVar[] {_customerId});
		JBCCatchableException __errorBehaviour__ = null;
		int _lbl_ = 0;
		try {
			_lbl_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// The exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__errorBehaviour__ = ex;
				}
			} catch (JBCCatchableException ex1) {
				__errorBehaviour__ = ex1;
			}
		}
		if (_lbl_>0) {
			CB(_lbl_);
		} else {
			check(_lbl_);
		}
		release();
		invokeStop("ST_GET_MANDATE_ITEMS_cl",true,new jVar[] {_customerId});
		session.VarCache.unfreeze(lockLevel);
		session.setPrecision(precision_);
		stack(this);
		if (__errorBehaviour__!=null) {
			throw __errorBehaviour__;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.GET.MANDATE.ITEMS";
	}

	public static String getBASICNameStatic() {
		return "ST.GET.MANDATE.ITEMS";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "count(jVar)";
			_varList_[1] = "customerId(jVar)";
			_varList_[2] = "customerMandates(jVar)";
			_varList_[3] = "ebErrorParam(jVar)";
			_varList_[4] = "mandateApplications(jVar)";
			_varList_[5] = "mandateDetails(jVar)";
			_varList_[6] = "mandatesCount(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips any "(type)" suffix, converts the name, then looks for the field on this class and
	 * then on its superclass; any failure along the way yields "N/A".
	 */
	public String getVarValue(String varName) {
		int parmPos = varName.lastIndexOf("(");
		String javaName = "jVar";
		if (parmPos > 0) {
			String parms = varName.substring(parmPos + 1,
					varName.length() - 1);
			varName = varName.substring(0, parmPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String type = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (final NoSuchFieldException e1) {
				field = this.getClass().getSuperclass()
				.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				return  String.valueOf(field.getLong(this));
			}
			if(type.equals("String")){
				return (String) field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type in parentheses selects the setter, defaulting to jVar; for example "count(long)"
	 * parses the value as a long, and any parse or lookup error returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int parmPos = varName.lastIndexOf("(");
		String javaName = "jVar";
		if (parmPos > 0) {
			javaName = varName.substring(parmPos + 1, varName.length() - 1);
			varName = varName.substring(0, parmPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(javaName.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(javaName.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private com.fendenor.t24.component_ST_CustomerApi_18_cl getST_CustomerApi() {
		if (ST_CustomerApi != null)
			return ST_CustomerApi;
		// Checks the session cache before constructing, so every routine in the session shares one
		// component instance per name.
		ST_CustomerApi = (com.fendenor.t24.component_ST_CustomerApi_18_cl) getSession().getComponentCache("ST.CustomerApi");
		if (ST_CustomerApi == null) {
			ST_CustomerApi = (com.fendenor.t24.component_ST_CustomerApi_18_cl) getSession().putComponentInCache("ST.CustomerApi", new com.fendenor.t24.component_ST_CustomerApi_18_cl(
							getSession()));
		}
		return ST_CustomerApi;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(
							getSession()));
		}
		return EB_SystemTables;
	}

	private com.fendenor.t24.component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (com.fendenor.t24.component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (com.fendenor.t24.component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new com.fendenor.t24.component_ST_CustomerService_22_cl(
									getSession()));
		}
		return ST_CustomerService;
	}

	private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(
							getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "TF.List";
			_componentList_[1] = "ST.CustomerApi";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.CustomerService";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables, leaving _customerId to be assigned by invoke.
	 */
	public void create() {

		this._ebErrorParam = jVarFactory.get();
		this._mandatesCount = jVarFactory.get();
		this._count = jVarFactory.get();
		this._mandateApplications = jVarFactory.get();
		this._customerMandates = jVarFactory.get();
		this._mandateDetails = jVarFactory.get();
	}

	public void reset() {

		_ebErrorParam.reset();
		_mandatesCount.reset();
		_count.reset();
		_mandateApplications.reset();
		_customerMandates.reset();
		_mandateDetails.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_ebErrorParam.CLEAR();
		_mandatesCount.CLEAR();
		_count.CLEAR();
		_mandateApplications.CLEAR();
		_customerId.CLEAR();
		_customerMandates.CLEAR();
		_mandateDetails.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance is cached.
	 */
	public void release() {
		this._ebErrorParam.release();
		this._mandatesCount.release();
		this._count.release();
		this._mandateApplications.release();
		this._customerMandates.release();
		this._mandateDetails.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}   

	/**
	 * If the call-stack check throws, the label becomes -3, nothing in the switch runs, and check
	 * receives -3; only main is dispatched, and any other label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean stack) {
		int _lbl_ = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_lbl_ = -3;
			}
		}
		switch (label) {
		case main :_lbl_=main(); break;
		}

		check(_lbl_);
	}   

	/**
	 * Resumes a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if(label == 1){
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "customerId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_customerId};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "customerId";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the marker prefix, turns underscores in the remainder into
	 * dots, and joins the names with field marks; the result is an empty string when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		for(Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The structure name is mapped back to a field name by turning dots into underscores; a
	 * missing field or any reflection error yields an empty string.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String st = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.', '_'));
			if(f != null){
				String[] fieldsList = (String[])f.get(null);
				boolean first = true;
				for(String fl:fieldsList){
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(fl);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * This and the following getters return fixed metadata, and each has a static twin that
	 * returns the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.MANDATE.ITEMS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.MANDATE.ITEMS.b";
	}

	public String getCompileInfo() {
		return "1588022563409\t27 Apr 2020 21:22:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022563409\t27 Apr 2020 21:22:43\tbuild-host.example\t3";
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
}
