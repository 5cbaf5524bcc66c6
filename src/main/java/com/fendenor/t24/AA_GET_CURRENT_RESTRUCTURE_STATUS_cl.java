/*
 * Reads one field of an account's details into the caller's EndValues argument. A caller gets an
 * instance through INSTANCE and calls invoke with exactly nine arguments. invoke wraps the
 * arguments as jVar fields and runs main, which runs lbl_Initialise and then lbl_GetCurResStatus.
 * It then releases working storage and puts the instance into the session runtime cache through
 * stack, so later calls reuse it. The components are created lazily and shared through the session
 * component cache, and the remaining methods expose variable, parameter and structure names by
 * reflection.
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

public 	class AA_GET_CURRENT_RESTRUCTURE_STATUS_cl extends jRunTime {
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule= null;
	public component_AA_Framework_17_cl AA_Framework= null;
	/**
	 * Polling flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * stopMoving runs on another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings({ "unused", "unused" })
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once the instance is in the session cache, so a reused
	 * instance takes the reset path in init instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _StartDate;
	public jVar _BalanceType;
	public jVar _CurrentValues;
	public jVar _RAccountDetails;
	public jVar _EndDate;
	public jVar _StartValues;
	public jVar _EndValues;
	public jVar _PropertyId;
	public jVar _CurrentDate;
	public jVar _ActivityIds;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label method returning LABEL_NULL means carry on. Any other value is passed back up to
	 * main's caller instead of running the next step.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetCurResStatus = 1;
	protected static final int lbl_Initialise = 2;
	//
	// Keep Moving
	//
	public void keepMoving() {
		_inMove_ =true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore
		}
	}

	public void stopMoving() {
		_inMove_ =false;
	}

	


	/**
	 * The order matters: lbl_Initialise empties the output arguments first, so lbl_GetCurResStatus
	 * starts from known empty values.
	 */
	protected int main() {
		//line [ 60 ] GOSUB Initialise
		_l(60,180);
		_Sys_PostGlobus = lbl_Initialise()	;
		// A non-null label result from a step aborts main and is handed to invoke, which
		// dispatches positive values through CB.
		if (_Sys_PostGlobus!= LABEL_NULL ) return _Sys_PostGlobus;
		//line [ 61 ] GOSUB GetCurResStatus
		_l(61,180);
		_Sys_PostGlobus = lbl_GetCurResStatus()	;
		if (_Sys_PostGlobus!= LABEL_NULL ) return _Sys_PostGlobus;
		//line [ 63 ] RETURN
		_l(63,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return LABEL_NULL;
	}

	protected int lbl_Initialise(){
		//line [ 70 ] CurrentValues = ''
		_l(70);
		set(_CurrentValues,"");
		//line [ 71 ] StartValues = ''
		_l(71);
		set(_StartValues,"");
		//line [ 72 ] EndValues = ''
		_l(72);
		set(_EndValues,"");
		//line [ 73 ] RAccountDetails = ''
		_l(73);
		set(_RAccountDetails,"");
		//line [ 75 ] RETURN
		_l(75,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return LABEL_NULL;
	}

	/**
	 * Asks the AA.Framework component for the account details, and fills EndValues only when those
	 * details are non-empty.
	 */
	protected int lbl_GetCurResStatus(){
		//line [ 82 ] RAccountDetails = AA.Framework account details
		_l(82);
		set(_RAccountDetails,getAA_Framework().getAccountDetails());
		//line [ 83 ] IF RAccountDetails THEN
		_l(83);
		// When boolVal finds the details false, EndValues keeps the empty string set by
		// lbl_Initialise.
		if (boolVal(_RAccountDetails)){
			//line [ 84 ] EndValues = RAccountDetails<AdCurRestructureStatus>
			_l(84);
			jVar endValues = _EndValues;
			jVar accountDetails = _RAccountDetails;
			// Called only so the component is loaded into the session cache; its return value is
			// unused because the field index is a static constant of that class.
			getAA_PaymentSchedule();
			set(endValues,get(accountDetails,component_AA_PaymentSchedule_22_cl._AccountDetails_AdCurRestructureStatus,0,0));
		}
		//line [ 85 ] END
		_l(85);
		//line [ 87 ] RETURN
		_l(87,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return LABEL_NULL;
	}

	/**
	 * Entry for callers passing an array, which must hold exactly the nine arguments in
	 * getParamList order. A NeedRestartException reports a restart with the current argument
	 * values, clears the restart flag and recreates working storage, and then the loop repeats the
	 * whole call.
	 */
	@Override
	public jVar invoke(Object... _p){
		if (_p.length != 9)
			throw new RuntimeException("Wrong number of arguments : AA.GET.CURRENT.RESTRUCTURE.STATUS has 9 arguments ");
		// Retry the call as long as a restart is requested
		while (true) {
		try {
			return invoke(_p[0], _p[1], _p[2], _p[3], _p[4], _p[5], _p[6], _p[7], _p[8]);
			} catch(NeedRestartException _e ){
			invokeRestart("AA_GET_CURRENT_RESTRUCTURE_STATUS_cl",false,new jVar[] {_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues });
			super.setNeedRestart(false);
			create(); 
			}
		}
	}

    /**
     * Returns the runtime already cached in the session, without calling init again, or a freshly
     * initialised new instance. A new instance only enters the cache when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
    	o = (jRunTime)session.getRuntimeCache("AA_GET_CURRENT_RESTRUCTURE_STATUS_cl");
    	if (o==null) {
    		o = new AA_GET_CURRENT_RESTRUCTURE_STATUS_cl();
    		o.init(session);
    	}
	    return o;    	
	}
	
    /**
     * _NeedInitialise_ is cleared only if the session accepts the cache entry, so a rejected
     * instance still goes through create on its next init.
     */
    public void stack(AA_GET_CURRENT_RESTRUCTURE_STATUS_cl r) {
		if (session.setRuntimeCache("AA_GET_CURRENT_RESTRUCTURE_STATUS_cl",r)) {
			_NeedInitialise_=false;
		}
    }

	public jVar invoke(Object PropertyId, Object StartDate, Object EndDate, Object CurrentDate, Object BalanceType, Object ActivityIds, Object CurrentValues, Object StartValues, Object EndValues){
		_PropertyId = toVarNoCache(PropertyId);
		_StartDate = toVarNoCache(StartDate);
		_EndDate = toVarNoCache(EndDate);
		_CurrentDate = toVarNoCache(CurrentDate);
		_BalanceType = toVarNoCache(BalanceType);
		_ActivityIds = toVarNoCache(ActivityIds);
		_CurrentValues = toVarNoCache(CurrentValues);
		_StartValues = toVarNoCache(StartValues);
		_EndValues = toVarNoCache(EndValues);
		// The session precision is saved here and restored after the call, so changes made during
		// the call do not leak to the caller.
		int _precision_ = session.getPrecision();
		invokeStart("AA_GET_CURRENT_RESTRUCTURE_STATUS_cl",false,new jVar[] {_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues });
		JBCCatchableException _ERROR = null;
		int e=0;
		try {
			e = main();
		} catch (JBCCatchableException __e) {
			try {
				 // The original exception is kept for rethrowing only when the catch handler
				 // returns Integer.MIN_VALUE. If the handler itself throws, that exception is kept
				 // instead, and otherwise the error is dropped.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					_ERROR=__e;
				}
			} catch (JBCCatchableException _E2RROR) {
				_ERROR= _E2RROR;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (e > 0)
			CB(e);
		else
			check(e);
		release();
		invokeStop("AA_GET_CURRENT_RESTRUCTURE_STATUS_cl", false,new jVar[] {_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues });
		session.setPrecision(_precision_);
		stack(this);
		// The exception is rethrown only after release, invokeStop, precision restore and stack,
		// so cleanup and caching also happen on error.
		if (_ERROR!=null)
		throw _ERROR;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.CURRENT.RESTRUCTURE.STATUS";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.CURRENT.RESTRUCTURE.STATUS";
	}
	
	public int getNbLines() {
		return 13;
	}
	
	public static int getNbLinesStatic() {
		return 13;
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[10];
			_varList_[0]= "ActivityIds(jVar)";
			_varList_[1]= "BalanceType(jVar)";
			_varList_[2]= "CurrentDate(jVar)";
			_varList_[3]= "CurrentValues(jVar)";
			_varList_[4]= "EndDate(jVar)";
			_varList_[5]= "EndValues(jVar)";
			_varList_[6]= "PropertyId(jVar)";
			_varList_[7]= "RAccountDetails(jVar)";
			_varList_[8]= "StartDate(jVar)";
			_varList_[9]= "StartValues(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "EndValues(jVar)", strips the suffix after the last "(", converts the
	 * name with jSystem.convertNameVar and looks for a declared field on this class, then on the
	 * superclass. Field types named "long" and "String" are read directly and anything else is
	 * read as a jVar. Any failure, such as no matching field, yields "N/A".
	 */
	public String getVarValue(String varName){
		int pos_ = varName.lastIndexOf("(");
		String varType_ = "jVar";
		String internalType_ = "";
		if (pos_>0) {
			varType_ = varName.substring(pos_+1,varName.length()-1);
			varName = varName.substring(0,pos_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				internalType_ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				internalType_ = f.getType().getName();
			}
			if (internalType_.equals("long"))
				return String.valueOf((Long)f.get(this));
			if (internalType_.equals("String"))
				return (String)f.get(this);
			if (!internalType_.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex1) {
				// Ignore
			}
			try {
				return (String)f.get(this);
			} catch (Exception ex1) {
				// Ignore
			};
			try {
				return String.valueOf((Long)f.get(this));
			} catch (Exception ex1) {
				// Ignore
			};
		} catch (Exception e) {
			 return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the conversion follows the type suffix in the name rather than the
	 * field's real type. For example, "X(long)" parses the new value with Long.parseLong, and a
	 * name without a suffix sets a jVar in place. Any exception, such as a non-numeric long,
	 * returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName, String newValue){
		int pos_ = varName.lastIndexOf("(");
		String varType_ = "jVar";
		if (pos_>0) {
			varType_ = varName.substring(pos_+1,varName.length()-1);
			varName = varName.substring(0,pos_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType_.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (varType_.equals("String")) {
				f.set(this,newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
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
		}
	}
	
	//Embedded component AA.Rules
	private component_AA_Rules_13_cl getAA_Rules(){
		if (AA_Rules!= null) {
			return AA_Rules;
		}
		AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if (AA_Rules ==null) {
			AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}

	//Embedded component AA.PaymentSchedule
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule!= null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule ==null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	//Embedded component AA.Framework
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!= null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework ==null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;	
	}

// create method executed on first init and after a restart
	public void create() {
		// Only RAccountDetails is local working storage; the nine argument fields are assigned
		// fresh on every invoke.
		_RAccountDetails = jVarFactory.get();
	}

// reset method executed on init when the object was already initialised
	public void reset() {
		_RAccountDetails.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_StartDate.CLEAR();
		_BalanceType.CLEAR();
		_CurrentValues.CLEAR();
		_RAccountDetails.CLEAR();
		_EndDate.CLEAR();
		_StartValues.CLEAR();
		_EndValues.CLEAR();
		_PropertyId.CLEAR();
		_CurrentDate.CLEAR();
		_ActivityIds.CLEAR();
	}

// release method executed at the end of every invoke
	public void release() {
		_RAccountDetails.release();
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int lbl,boolean checkStack ){
		int lblPost = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				lblPost = LABEL_EXIT;
			}
		}
		switch(lbl) {
			case main:
				lblPost = main();
				break;
			default :
				break;
		}
		// Only main has a case, so for any other label check receives LABEL_NULL, or LABEL_EXIT
		// after a failed stack check.
		check(lblPost);
	}

	@SuppressWarnings("unused")
	protected void CB(int lbl){GOSUB(lbl,false);}

	/**
	 * main has no entry and gets the empty name.
	 */
	private String getLabelName(int i) {
		if (i == lbl_GetCurResStatus) return "GetCurResStatus";
		if (i == lbl_Initialise) return "Initialise";
		return "";
	}

	public String[] getParamList() {
		// The instance and static accessors share one static array, built lazily by whichever is
		// called first. Its order is the positional order invoke and getParams use.
		if (_paramList_==null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "CurrentDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityIds";
			_paramList_[6] = "CurrentValues";
			_paramList_[7] = "StartValues";
			_paramList_[8] = "EndValues";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues };
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "CurrentDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityIds";
			_paramList_[6] = "CurrentValues";
			_paramList_[7] = "StartValues";
			_paramList_[8] = "EndValues";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots. The names are then joined with
	 * sFM, so a field suffixed "AA_Foo" contributes "AA.Foo".
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean sep = true;
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep)
					buf.append(sFM);
				sep = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM. An unknown structure makes getField
	 * throw, which is caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field!=null) {
				String[] ls = (String[]) field.get(null);
				boolean sep = true;
				for (String s: ls) {
					if (!sep)
						buf.append(sFM);
					sep = false;
					buf.append(s);
				}
			}
		} catch (Exception ex) {
			// Ignore
		}
		
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Returns an empty array, so no other routines are declared here as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/**
	 * The instance and static forms of each metadata getter below return identical constant
	 * strings.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CURRENT.RESTRUCTURE.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CURRENT.RESTRUCTURE.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588018829900\t27 Apr 2020 20:20:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018829900\t27 Apr 2020 20:20:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Rules";
	}

	public static String getPackageBasicStatic() {
		return "AA.Rules";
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
