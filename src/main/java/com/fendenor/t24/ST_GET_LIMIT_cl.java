/*
 * Computes the limit amounts for a customer, limit reference and currency and returns them as one
 * multi-field value. invoke binds the five arguments to fields and runs main. main returns early
 * unless the LI product is in the company, checks that the three key inputs are filled, and then
 * runs lbl_PROCESS. lbl_PROCESS adjusts the inputs from the two flags, asks the limit component
 * for allocated and available amounts, and writes them into _limitAmount at positions set by the
 * customer API component. Errors are reported through setException on the EB API component.
 * Instances are cached per session, so fields persist between calls and init recreates or resets
 * them.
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

/**
 * <b>Description :</b> </br>
 * It is a utility routine that returns the limit amounts based on the customer id, limit reference id and currency
 */
public class ST_GET_LIMIT_cl extends jRunTime
{
  
    
    //##############################################################
    //##############                                  ##############
    //##############                                  ##############
    //##############     Components declarations      ##############
    //##############                                  ##############
    //##############                                  ##############
    //##############################################################

	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
	/**
	 * Each component field is filled lazily by its private getter below, from the session
	 * component cache.
	 */
	public component_ST_CustomerApi_18_cl ST_CustomerApi=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
    //##############################################################
    //##############                                  ##############
    //##############                                  ##############
    //##############          Session Engine          ##############
    //##############                                  ##############
    //##############                                  ##############
    //##############################################################

	//Global Variable Declaration
	public jVar _liabNo;
    /**
     * Holds an error message key, with the error detail added by the failure paths.
     */
    public jVar _ebErrorParam;
    public jVar _parameterNames;
    public jVar _allocated;
    public jVar _available;
    public jVar _parameterValues;
    public jVar _limitReferenceId;
    public jVar _isUnavailableLimit;
    public jVar _currency;
    public jVar _limitAmount;
    public jVar _isLiInstalled;
    public jVar _emptyParameters;
    /**
     * Bound from the first argument on each call; lbl_PROCESS may overwrite its second field.
     */
    public jVar _customerId;
    public jVar _isOverUtilisedAmount;

	//End of Global Variable Declaration
    

    public void keepMoving() {
    	// Loops until another thread calls stopMoving; each pass sleeps 200 ms, so the flag is
    	// checked about five times a second.
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}       
    }
     
    public void move() {
    	try {
    		// Interruption is ignored, so only stopMoving ends the loop.
    		Thread.sleep(200);
    	} catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
	/**
	 * Negative codes are control outcomes, and -1 is the normal result returned by main and
	 * lbl_PROCESS; the non-negative codes index labels, with 0 dispatched by GOSUB and 1 named by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main() {
	
		_l(45);
		set(_isLiInstalled,"");
		_l(46);
		// The flag was cleared just before, so a value left from an earlier call cannot pass the
		// test below.
		getEB_API().ProductIsInCompany("LI",_isLiInstalled);
		_l(47);
		// This returns before _Sys_RetRoutine is set, so the caller receives the empty value
		// created in invoke.
		if (boolVal(NOT(_isLiInstalled))){
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//EXIT ;* Only return the value if LI is installed in the company.
		}
		_l(49);
		//End If ;*IS.LI.INSTALLED
		_l(51);
		set(_limitAmount,"");
		_l(52);
		set(_allocated,"");
		_l(53);
		set(_available,"");
		_l(55);
		set(_parameterNames,op_cat("customerId",jAtVariable.FM).concat("limitReferenceId").concat(jAtVariable.FM).concat("currency"));
		_l(56);
		set(_parameterValues,op_cat(_customerId,jAtVariable.FM).concat(_limitReferenceId).concat(jAtVariable.FM).concat(_currency));
		//Pass parameters to check
		_l(57);
		getEB_API().checkEmptyParameters(_parameterNames,_parameterValues,_emptyParameters);
		_l(58);
		// A non-empty result means at least one input is blank; on this path _limitAmount stays
		// empty and is still returned below.
		if (boolVal(_emptyParameters)){
		_l(59);
		set(_ebErrorParam,"EB-EMPTY.PARAMETER");
		_l(60);
		set(_ebErrorParam,-1,0,0,_emptyParameters);
		_l(61);
		getEB_API().setException(_ebErrorParam);	
		}
		else {
		_l(62);
		//End If // If we have empty parameters.
		_l(63);
		set(_customerId,1,0,0,_customerId);
		_l(64);
		set(_liabNo,"");
		_l(65,180);
		// A code other than -1 is passed straight up; lbl_PROCESS returns only LABEL_NULL, so
		// control continues here.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

		}
		//End If //If all parameters are filled.
		_l(66);
		{
		_l(67,257);
		// The result is a new jVar built from _limitAmount, and returning -1 tells invoke the run
		// ended normally.
		_Sys_RetRoutine = jVarFactory.get(_limitAmount);
		return -1;
		}
	}

	protected int lbl_PROCESS() {
		
		_l(71);
		// With the flag set, _available already holds TRUE when it is passed to the limit call;
		// otherwise it stays empty as cleared in main.
		if (boolVal(_isUnavailableLimit)){
		_l(72);
		set(_available,jAtVariable.TRUE);
		}
		_l(73);
		//End If
		_l(74);
		// When the over-utilised flag is false, field 2 of the customer id becomes "N", so 100123
		// turns into 100123, FM, N; when the flag is true, field 2 stays as passed.
		if (boolVal(NOT(_isOverUtilisedAmount))){
		_l(75);
		set(_customerId,2,0,0,"N");
		}
		_l(76);
		//End If
		//Process limit amount for given limit reference
		_l(77);
		// _allocated and _available are both passed to this call and are read back afterwards as
		// the amounts.
		getLI_LimitTransaction().GetAccountLimitAmts(_liabNo,_customerId,_limitReferenceId,_currency,_allocated,_available);
		_l(78);
		// Any non-empty Etext after the call is treated as failure, reported under
		// EB-INTERNAL.ERROR with the text added; _limitAmount then stays empty.
		if (boolVal(getEB_SystemTables().getEtext())){
		_l(79);
		set(_ebErrorParam,"EB-INTERNAL.ERROR");
		_l(80);
		set(_ebErrorParam,-1,0,0,getEB_SystemTables().getEtext());
		_l(81);
		getEB_API().setException(_ebErrorParam);
		}
		else {
		_l(82);
		//End If//Error check
		_l(83);
		set(_limitAmount,getST_CustomerApi()._LimitAmount_allocatedAmount,0,0,_allocated);
		_l(84);
		set(_limitAmount,getST_CustomerApi()._LimitAmount_availableAmount,0,0,_available);
		}
		_l(85);
		//End If
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    
    public jVar invoke(Object... args) {
		// On NeedRestartException the restart is recorded with the current parameters, the flag is
		// cleared, the working variables are recreated, and the same arguments run again; only a
		// return or another exception leaves the loop.
		while (true) {
			try {
				// At least five arguments are required, or the array access throws.
				return invoke(args[0], args[1], args[2],
						args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("ST_GET_LIMIT_cl", false, 
				new jVar[] { _customerId, _limitReferenceId, _currency, _isUnavailableLimit, _isOverUtilisedAmount });
				super.setNeedRestart(false);
				create();
			}       
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jr = null;
		// One runtime per session, keyed by class name; a new one is only initialised here and is
		// stored at the end of invoke by stack.
		jr = session.getRuntimeCache("ST_GET_LIMIT_cl");
		if (jr == null) {
			jr = new ST_GET_LIMIT_cl();
			jr.init(session);
		}
		return jr;
	}
	
	public void stack(ST_GET_LIMIT_cl p_src) {
		// Once stored, later init calls reset the existing variables instead of creating new ones.
		if(session.setRuntimeCache("ST_GET_LIMIT_cl", p_src)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object p_customerId,Object p_limitReferenceId,Object p_currency,Object p_isUnavailableLimit,Object p_isOverUtilisedAmount) {
		// The parameters are bound here on every call, which is why create, reset and release
		// leave them out.
		_customerId = toVarNoCache(p_customerId);
		_limitReferenceId = toVarNoCache(p_limitReferenceId);
		_currency = toVarNoCache(p_currency);
		_isUnavailableLimit = toVarNoCache(p_isUnavailableLimit);
		_isOverUtilisedAmount = toVarNoCache(p_isOverUtilisedAmount);		
		// Precision is saved here and restored after the run, so changes made inside do not reach
		// the caller.
		int prec = session.getPrecision();		
		// This default empty result is what callers get when main exits early.
		_Sys_RetRoutine = jVarFactory.get();
		// The token is handed back to unfreeze after the run, pairing each freeze with one
		// unfreeze.
		int cacheHashCode = session.VarCache.freeze();
		invokeStart("ST_GET_LIMIT_cl", true, 
		new jVar[] { _customerId, _limitReferenceId, _currency, _isUnavailableLimit, _isOverUtilisedAmount });
		int j = 0;
		JBCCatchableException jbcException = null;
		try {
			j = main();
		} catch(JBCCatchableException jbcce) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception raised by the handler itself replaces
				// it.
				int g = lbl_CATCH__ERROR();
				if(g == Integer.MIN_VALUE) {
					jbcException= jbcce;
				}
			} catch(JBCCatchableException jbcce2) {
				jbcException= jbcce2;
			}
		}
		// A positive code is a label and is passed to CB; zero or negative codes go to check.
		if(j > 0) {
			CB(j);
		} else {
			check(j);
		}
		// Cleanup runs even after a caught exception, because the rethrow is delayed until the
		// end.
		release();
		invokeStop("ST_GET_LIMIT_cl", true, 
		new jVar[] { _customerId, _limitReferenceId, _currency, _isUnavailableLimit, _isOverUtilisedAmount });
		session.VarCache.unfreeze(cacheHashCode);
		session.setPrecision(prec);
		// The instance is cached before any rethrow, so it is reused even after a failed call.
		stack(this);
		if(jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
		
	}
  

	public String getBASICName() {
		return "ST.GET.LIMIT";
	}
	public static String getBASICNameStatic() {
		return "ST.GET.LIMIT";
	}
	public int getNbLines() {
		return 37;
	}
	public static int getNbLinesStatic() {
		return 37;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
		// Entries use the form name(type), which getVarValue and setVarValue split at the last
		// parenthesis.
		_varList_ = new String[14];
		_varList_[0]="allocated(jVar)";
		_varList_[1]="available(jVar)";
		_varList_[2]="currency(jVar)";
		_varList_[3]="customerId(jVar)";
		_varList_[4]="ebErrorParam(jVar)";
		_varList_[5]="emptyParameters(jVar)";
		_varList_[6]="isLiInstalled(jVar)";
		_varList_[7]="isOverUtilisedAmount(jVar)";
		_varList_[8]="isUnavailableLimit(jVar)";
		_varList_[9]="liabNo(jVar)";
		_varList_[10]="limitAmount(jVar)";
		_varList_[11]="limitReferenceId(jVar)";
		_varList_[12]="parameterNames(jVar)";
		_varList_[13]="parameterValues(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// For "currency(jVar)", sParam becomes jVar and varName becomes currency; a name without a
		// parenthesis is used as it is.
		int i = varName.lastIndexOf("(");
		String sParam="jVar";
		if(i > 0) {
		sParam = varName.substring(i + 1, varName.length() - 1);
		varName = varName.substring(0, i);
		}
		java.lang.reflect.Field vField = null;
		final String vName = jSystem.convertNameVar(varName);
		try {
		Class cls = getClass();
		vField = null;
		String vType;
		try {
		// The lookup covers only this class and its direct superclass.
		vField = cls.getDeclaredField(vName);
		vType = vField.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
		cls = getClass().getSuperclass();
		vField = cls.getDeclaredField(vName);
		vType = vField.getType().getName();
		}
		// Long fields are read as numbers, and other types except unknow are cast to jVar.
		if (vType.equals("long"))
		return String.valueOf(vField.getLong(this));
		else if (vType.equals("String"))
		return (String)vField.get(this);
		else if (!vType.equals("unknow"))
		return ((jVar)vField.get(this)).toExternalString();
		else
		try {
		return ((jVar)vField.get(this)).toExternalString();
		}
		catch (Exception ex) {
		try {
		return (String)vField.get(this);
		}
		catch (Exception ex2) {
		try {
		return String.valueOf(vField.getLong(this));
		}
		catch (Exception ex3){}
		}
		}
		} catch (Exception e) {return "N/A";}
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String sParam="jVar";
		if(i > 0) {
		sParam = varName.substring(i + 1, varName.length() - 1);
		varName = varName.substring(0, i);
		}
		java.lang.reflect.Field vField = null;
		final String vName = jSystem.convertNameVar(varName);
		try {
		Class cls = getClass();
		vField = null;
		try {
		vField = cls.getDeclaredField(vName);
		}
		catch (NoSuchFieldException e)
		{
		cls = getClass().getSuperclass();
		vField = cls.getDeclaredField(vName);
		}
		// The type comes from the name(type) suffix, not from the field, so "liabNo(jVar)" updates
		// the existing jVar in place; any failure returns "! Failure !".
		if (sParam.equals("long")) {
		vField.setLong(this, Long.parseLong(value));
		return value;
		}
		else if (sParam.equals("String")) {
		vField.set(this,value);
		return value;
		}
		else {
		jVar v = (jVar)vField.get(this);
		v.set(value);
		return value;
		}
		} catch (Exception e) {}
		return "! Failure !";
	}
	public void init(jSession p_session) {
		super.init(p_session);
		// The first init on a new instance creates the variables, while one reused from the
		// session cache only resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// Lookup order: the instance field, then the session component cache, then a new component
		// stored in that cache, with the stored result kept.
		if(LI_LimitTransaction !=null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", 
				new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	
	private component_ST_CustomerApi_18_cl getST_CustomerApi() {
		if(ST_CustomerApi !=null) {
			return ST_CustomerApi;
		}
		ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().getComponentCache("ST.CustomerApi");
		if(ST_CustomerApi == null) {
			ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().putComponentInCache("ST.CustomerApi", 
				new component_ST_CustomerApi_18_cl(getSession()));
		}
		return ST_CustomerApi;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables !=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", 
				new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if(EB_API !=null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", 
				new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "LI.LimitTransaction";
		_componentList_[1] = "ST.CustomerApi";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	public void create() {
		// Covers the nine working variables; the five parameters come from invoke.
		this._liabNo = jVarFactory.get();
		this._ebErrorParam = jVarFactory.get();
		this._parameterNames = jVarFactory.get();
		this._allocated = jVarFactory.get();
		this._available = jVarFactory.get();
		this._parameterValues = jVarFactory.get();
		this._limitAmount = jVarFactory.get();
		this._isLiInstalled = jVarFactory.get();
		this._emptyParameters = jVarFactory.get();
	}
	public void reset() {
		// Reset keeps the same jVar objects, whereas create replaces them.
		this._liabNo.reset();
		this._ebErrorParam.reset();
		this._parameterNames.reset();
		this._allocated.reset();
		this._available.reset();
		this._parameterValues.reset();
		this._limitAmount.reset();
		this._isLiInstalled.reset();
		this._emptyParameters.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._liabNo.CLEAR();
		this._ebErrorParam.CLEAR();
		this._parameterNames.CLEAR();
		this._allocated.CLEAR();
		this._available.CLEAR();
		this._parameterValues.CLEAR();
		this._limitReferenceId.CLEAR();
		this._isUnavailableLimit.CLEAR();
		this._currency.CLEAR();
		this._limitAmount.CLEAR();
		this._isLiInstalled.CLEAR();
		this._emptyParameters.CLEAR();
		this._customerId.CLEAR();
		this._isOverUtilisedAmount.CLEAR();
	}
		
	public void release() {
		// Releases the same nine working variables that create makes, after each run in invoke.
		this._liabNo.release();
		this._ebErrorParam.release();
		this._parameterNames.release();
		this._allocated.release();
		this._available.release();
		this._parameterValues.release();
		this._limitAmount.release();
		this._isLiInstalled.release();
		this._emptyParameters.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack throws, the label becomes -3, which matches no case, so check receives -3.
	 */
	protected void GOSUB(int label, boolean check) {

		int next;
		next = -1;

		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				label = -3;			
				next = -3;
				session.setStateSubroutine(next);	
			}
		}
		// Only label 0 runs main; any other label leaves next at -1.
		switch (label) {
			case 0:
				next = main();
				break;
		}
		check(next);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		if(label == 1) 
			return "PROCESS";
		else 
			return "";
	}	
	/**
	 * Static and shared by all instances; both parameter-list getters build it on first use.
	 */
	private static String[] _paramList_;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the instance is cached, which steers init toward reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="customerId";
			_paramList_[1]="limitReferenceId";
			_paramList_[2]="currency";
			_paramList_[3]="isUnavailableLimit";
			_paramList_[4]="isOverUtilisedAmount";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _customerId, _limitReferenceId, _currency, _isUnavailableLimit, _isOverUtilisedAmount };
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="customerId";
			_paramList_[1]="limitReferenceId";
			_paramList_[2]="currency";
			_paramList_[3]="isUnavailableLimit";
			_paramList_[4]="isOverUtilisedAmount";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for(java.lang.reflect.Field f : fields) {
			// Public fields whose names start with this prefix describe data structures; a field
			// ending in A_B is listed as A.B, with names joined by sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object nomStructure) {
		String nomStr=nomStructure.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores;
			// if the lookup fails, an empty value is returned.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+nomStr.replace('.','_'));
			if(f != null) {
				String[] t=(String[])f.get(null);
				boolean first=true;
				for(String s:t) {
					if(!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		// Returns a fixed source path string; the static variant below returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.LIMIT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.LIMIT.b";
	}
	public String getCompileInfo() {
		return "1588022563402\t27 Apr 2020 21:22:43\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022563402\t27 Apr 2020 21:22:43\tbuild01.example\t3";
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
