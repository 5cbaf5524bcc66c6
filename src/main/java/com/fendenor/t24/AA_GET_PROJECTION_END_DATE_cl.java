/*
 * Works out a projection end date for an arrangement and writes it into the fifth argument. invoke
 * binds the five arguments to fields, then main runs three labels in a fixed order. INITIALISE
 * captures today, the period-end date, the activity effective date and the current COMI value.
 * GET_NEXT_ACCRUAL_DATE turns the property's accrual frequency into an accrual end date, briefly
 * swapping COMI for Cfq and putting it back afterwards. DETERMINE_PROJ_END_DATE picks between that
 * date and the caller's next schedule date. After each run the instance is stored in the session
 * runtime cache, and init later decides between create and reset.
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

public class AA_GET_PROJECTION_END_DATE_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; only the keepMoving loop reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;
	// --------------
	// Open Variables
	// --------------
	public jVar _ProjEndDate;
	/**
	 * Filled by GetAccrualFrequencyDetails; INITIALISE and the accrual step both blank it first so
	 * no earlier error text carries over.
	 */
	public jVar _RetError;
	public jVar _NextSchDate;
	public jVar _PeriodEnd;
	public jVar _AccrualFrequency;
	public jVar _AccrualEndDate;
	public jVar _ProjToDate;
	/**
	 * Holds COMI as it was at INITIALISE, so the monthly branch can put it back after using COMI
	 * as scratch space.
	 */
	public jVar _SaveComi;
	public jVar _EffectiveDate;
	public jVar _Property;
	public jVar _TempComi;
	public jVar _SystemDate;
	public jVar _ArrangementId;
	/**
	 * Label results: LABEL_NULL means carry on to the next step, and any other value makes main
	 * stop and return it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DETERMINE_PROJ_END_DATE = 2;
	protected static final int lbl_GET_NEXT_ACCRUAL_DATE = 3;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }

	public void move() {
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		try {java.lang.Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() { _inMove_ = false; }


	/**
	 * The order is required: the accrual step reads the dates and saved COMI that INITIALISE sets,
	 * and the final step reads _AccrualEndDate from the accrual step.
	 */
	protected int main() {
		// BASIC statement
		_l(63,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// BASIC statement
		_l(65,180);
		_Sys_PostGlobus = lbl_GET_NEXT_ACCRUAL_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// BASIC statement
		_l(67,180);
		_Sys_PostGlobus = lbl_DETERMINE_PROJ_END_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// BASIC statement
		_l(69,257);
		// BASIC statement
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Blanks the output and scratch values and captures the inputs the later steps need; it runs
	 * before anything modifies COMI, so _SaveComi holds the caller's value.
	 */
	protected int lbl_INITIALISE() {
		// BASIC statement
		_l(77);
		set(_ProjEndDate,"");
		// BASIC statement
		_l(78);
		set(_AccrualEndDate,"");
		// BASIC statement
		_l(79);
		set(_RetError,"");
		// BASIC statement
		_l(80);
		set(_TempComi,"");
		// BASIC statement
		_l(81);
		jVar systemDateVar = _SystemDate;
		component_EB_SystemTables_19_cl todayTables = getEB_SystemTables();
		set(systemDateVar,todayTables.getToday());
		// BASIC statement
		_l(82);
		jVar saveComiVar = _SaveComi;
		component_EB_SystemTables_19_cl comiTables = getEB_SystemTables();
		set(saveComiVar,comiTables.getComi());
		// BASIC statement
		_l(83);
		jVar effectiveDateVar = _EffectiveDate;
		component_AF_Framework_17_cl afFramework = getAF_Framework();
		set(effectiveDateVar,afFramework.getActivityEffDate());
		// BASIC statement
		_l(84);
		jVar periodEndVar = _PeriodEnd;
		component_EB_SystemTables_19_cl periodTables = getEB_SystemTables();
		// Called only to make sure EB.Utility is cached on this instance; the period-end index is
		// then read as a static constant of that component.
		getEB_Utility();
		set(periodEndVar,periodTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)));
		// BASIC statement
		_l(86,257);
		// BASIC statement
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Sets _AccrualEndDate from the frequency: "DAILY" gives today, "BSNSS" gives the period end,
	 * and a value starting with "M" is resolved through Cfq. Any other value, including an empty
	 * one, leaves it blank as INITIALISE set it.
	 */
	protected int lbl_GET_NEXT_ACCRUAL_DATE() {
		// BASIC statement
		_l(93);
		set(_AccrualFrequency,"");
		// BASIC statement
		_l(94);
		set(_RetError,"");
		// BASIC statement
		_l(95);
		component_AA_Interest_16_cl aaInterest = getAA_Interest();
		// The fourth argument is passed as an empty string; _AccrualFrequency and _RetError are
		// filled as output variables.
		aaInterest.GetAccrualFrequencyDetails(_ArrangementId, _EffectiveDate, _Property, "", _AccrualFrequency, _RetError);
		// BASIC statement
		_l(97);
		// BASIC statement
		if (boolVal(op_equal(_AccrualFrequency,"DAILY"))) {
			// BASIC statement
			_l(98);
			// BASIC statement
			_l(99);
			set(_AccrualEndDate,_SystemDate);
		}
		else if (boolVal(op_equal(_AccrualFrequency,"BSNSS"))) {
			// BASIC statement
			_l(101);
			// BASIC statement
			_l(102);
			set(_AccrualEndDate,_PeriodEnd);
		}
		else if (boolVal(op_equal(fGet(_AccrualFrequency, Integer.valueOf(1), Integer.valueOf(1)),"M"))) {
			// BASIC statement
			_l(104);
			// BASIC statement
			_l(105);
			// If part of the frequency (fGet from position 4) equals part of today (fGet from
			// position 7), today is taken as the end date without calling Cfq.
			if (boolVal(op_equal(fGet(_AccrualFrequency, Integer.valueOf(4), Integer.valueOf(5)),fGet(_SystemDate, Integer.valueOf(7), Integer.valueOf(8))))) {
				// BASIC statement
				_l(106);
				set(_AccrualEndDate,_SystemDate);
			}
			else {
				// BASIC statement
				_l(107);
				// BASIC statement
				_l(108);
				set(_TempComi,op_cat(_SystemDate,_AccrualFrequency));
				// BASIC statement
				_l(109);
				// COMI carries today followed by the frequency into Cfq, so it must be set before
				// the call.
				component_EB_SystemTables_19_cl setComiTables = getEB_SystemTables();
				setComiTables.setComi(_TempComi);
				// BASIC statement
				_l(110);
				component_EB_API_9_cl ebApi = getEB_API();
				ebApi.Cfq();
				// BASIC statement
				_l(111);
				// The new date is the first 8 characters of COMI after Cfq, so anything Cfq
				// appends beyond those is dropped.
				jVar accrualEndDateVar = _AccrualEndDate;
				component_EB_SystemTables_19_cl getComiTables = getEB_SystemTables();
				set(accrualEndDateVar,fGet(getComiTables.getComi(), Integer.valueOf(1), Integer.valueOf(8)));
				// BASIC statement
				_l(112);
				// Restores the COMI captured in INITIALISE; without this, code reading COMI after
				// the routine would see the scratch value.
				component_EB_SystemTables_19_cl restoreComiTables = getEB_SystemTables();
				restoreComiTables.setComi(_SaveComi);
			}
			// BASIC statement
			_l(113);
		}
		else {
			// BASIC statement
			_l(114);
		}
		// BASIC statement
		_l(116);
		// BASIC statement
		_l(118,257);
		// BASIC statement
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Projection end date is the earlier of the accrual end date and the next schedule date, whichever is set
	protected int lbl_DETERMINE_PROJ_END_DATE() {
		// BASIC statement
		_l(126);
		// BASIC statement
		if (boolVal(op_and(_AccrualEndDate,NOT(_NextSchDate)))) {
			// BASIC statement
			_l(128);
			// BASIC statement
			_l(129);
			set(_ProjEndDate,_AccrualEndDate);
		}
		else if (boolVal(op_and(NOT(_AccrualEndDate),_NextSchDate))) {
			// BASIC statement
			_l(131);
			// BASIC statement
			_l(132);
			set(_ProjEndDate,_NextSchDate);
		}
		else if (boolVal(op_and(op_and(_AccrualEndDate,_NextSchDate),op_ge(_AccrualEndDate,_NextSchDate)))) {
			// BASIC statement
			_l(134);
			// BASIC statement
			_l(135);
			set(_ProjEndDate,_NextSchDate);
		}
		else if (boolVal(op_and(op_and(_AccrualEndDate,_NextSchDate),op_lt(_AccrualEndDate,_NextSchDate)))) {
			// BASIC statement
			_l(137);
			// BASIC statement
			_l(138);
			set(_ProjEndDate,_AccrualEndDate);
		}
		// BASIC statement
		_l(140);
		// BASIC statement
		_l(143,257);
		// BASIC statement
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	// [Dependency Interface]

	@Override
	public jVar invoke(final Object ... args) {
		// Argument order must match getParamList: arrangement id, property, projection-to date,
		// next schedule date, output end date.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.PROJECTION.END.DATE has 5 arguments ");
		}
		// A NeedRestartException signals a restart, clears the flag, rebuilds the locals with
		// create and reruns with the same arguments; any other outcome leaves the loop.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_PROJECTION_END_DATE_cl", false, new jVar[]{_ArrangementId, _Property, _ProjToDate, _NextSchDate, _ProjEndDate});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// [Standard declaration]

	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtimeObject = null;
		// Reuses an instance cached under the class name; init runs only when a new one is built,
		// because a cached one was already initialised.
		runtimeObject = (jRunTime)session.getRuntimeCache("AA_GET_PROJECTION_END_DATE_cl");
		if (runtimeObject == null) {
			runtimeObject = new AA_GET_PROJECTION_END_DATE_cl();

			runtimeObject.init(session);
		}
		return runtimeObject;
	}

	public void stack(final AA_GET_PROJECTION_END_DATE_cl runtimeObject) {
		// Once the session accepts the instance, later init calls take the reset path and reuse
		// the existing local objects.
		if (super.session.setRuntimeCache("AA_GET_PROJECTION_END_DATE_cl", runtimeObject))
		_NeedInitialise_ = false;
	}

	/**
	 * Parameters are bound with toVarNoCache, so values written to _ProjEndDate reach the caller
	 * through the fifth argument.
	 */
	public jVar invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) {
		this._ArrangementId = toVarNoCache(p1);
		this._Property = toVarNoCache(p2);
		this._ProjToDate = toVarNoCache(p3);
		this._NextSchDate = toVarNoCache(p4);
		this._ProjEndDate = toVarNoCache(p5);
		// Keep initial precision to restore at the end of the BASIC run.

		int _savedPrecision = session.getPrecision();
		invokeStart("AA_GET_PROJECTION_END_DATE_cl", false, new jVar[]{_ArrangementId, _Property, _ProjToDate, _NextSchDate, _ProjEndDate});
		JBCCatchableException restoredException = null;
		int _retStatus = 0;
		try {
			// A catchable exception goes to lbl_CATCH__ERROR; the exception is kept for rethrow
			// when the handler returns Integer.MIN_VALUE, and an exception from the handler
			// replaces it.
			_retStatus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					restoredException = e;
				}
			} catch (JBCCatchableException inner) {
				restoredException = inner;
			}

		}
		// A positive status is sent to CB, which dispatches it without the call-stack check; zero
		// or negative values go to check.
		if (_retStatus > 0) {
			CB(_retStatus);
		} else {
			check(_retStatus);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves the session consistent.
		release();
		invokeStop("AA_GET_PROJECTION_END_DATE_cl", false, new jVar[]{_ArrangementId, _Property, _ProjToDate, _NextSchDate, _ProjEndDate});

		// Restore initial precision
		session.setPrecision(_savedPrecision);
		stack(this);
		if (restoredException != null) {
			throw restoredException;
		}
		// The routine's result is returned through _Sys_RetRoutine; the computed date travels in
		// the fifth argument.
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "AA.GET.PROJECTION.END.DATE"; 
	}
	public static String getBASICNameStatic() { 
		return "AA.GET.PROJECTION.END.DATE"; 
	}

	public int getNbLines() { 
		return 45; 
	}
	public static int getNbLinesStatic() { 
		return 45; 
	}


	public String[] getVarList() { 
		if (_varList_ == null) {
			// Names use the Name(type) form that getVarValue and setVarValue parse.
			_varList_ = new String[13];
			_varList_[0]="AccrualEndDate(jVar)";
			_varList_[1]="AccrualFrequency(jVar)";
			_varList_[2]="ArrangementId(jVar)";
			_varList_[3]="EffectiveDate(jVar)";
			_varList_[4]="NextSchDate(jVar)";
			_varList_[5]="PeriodEnd(jVar)";
			_varList_[6]="ProjEndDate(jVar)";
			_varList_[7]="ProjToDate(jVar)";
			_varList_[8]="Property(jVar)";
			_varList_[9]="RetError(jVar)";
			_varList_[10]="SaveComi(jVar)";
			_varList_[11]="SystemDate(jVar)";
			_varList_[12]="TempComi(jVar)";
		}
		return _varList_; 
	}
	public String getVarValue(final String varName) { 
	String value="N/A";
	// Example: "SystemDate(jVar)" splits at the last "(" into the name "SystemDate" and the type
	// "jVar"; without a suffix the type defaults to jVar.
	int index = varName.lastIndexOf("(");
	String typeName="jVar";
	String localVarName = varName;
	if (index>0) {
		typeName=varName.substring(index+1,varName.length()-1);
		localVarName = varName.substring(0,index);
	}
	String cVarName = jSystem.convertNameVar(localVarName);
	Field field;
	try {
		Class<?> cls = this.getClass();
		field = null;
		try { 
			// The class's own fields are searched first, then its direct superclass; on a match
			// the field's declared type replaces the parsed one.
			field=cls.getDeclaredField(cVarName);
			typeName=field.getType().getName(); 
		} catch(NoSuchFieldException e) {}
		if (field==null) { 
			field=this.getClass().getSuperclass().getDeclaredField(cVarName);
			typeName=field.getType().getName(); } 
		if (typeName.equals("long")) { 
			value = String.valueOf(field.getLong(this)); 
			} 
		else if (typeName.equals("String")) value = (String)field.get(this); 
		else if (!typeName.equals("unknow")) value = ((jVar)field.get(this)).toExternalString(); 
		else try {
			value = ((jVar)field.get(this)).toExternalString();
		} catch (Exception e1) {
			try {
				value = (String)field.get(this);
			} catch (Exception e3){ 
				try {
					value = String.valueOf(field.getLong(this)); 
				} catch (Exception e4){ 
				}
			}
		}
	} catch (Exception e) {
		// A field that cannot be found or read yields "N/A" rather than an exception.
		return "N/A";
	} 
	return value; 
	}
	public String setVarValue(final String varName,final String value) { 
	int index = varName.lastIndexOf("(");
	String typeName="jVar";
	String localVarName = varName;
	// Unlike getVarValue, the type comes only from the suffix in the name, so "X(long)" is parsed
	// with Long.parseLong and any other suffix except String writes through jVar.set.
	if (index>0) {
		typeName=varName.substring(index+1,varName.length()-1);
		localVarName = varName.substring(0,index);
	}
	String cVarName = jSystem.convertNameVar(localVarName);
	Field field;
	try {
		Class<?> cls = this.getClass();
		field = null;
		try { 
			field=cls.getDeclaredField(cVarName);
		} catch(NoSuchFieldException e) {} 
		if (field==null) field=this.getClass().getSuperclass().getDeclaredField(cVarName);
		if (typeName.equals("long")) {
			field.setLong(this, Long.parseLong(value));
		}
		else if (typeName.equals("String")) field.set(this, value);
		else ((jVar)field.get(this)).set(value);
	} catch (Exception e) {
		// Any lookup, parse or cast failure is reported by this marker string; on success the
		// value given is echoed back.
		return "! Failure !";
	} 
	return value; 
	} 

	// [Dependency Interface]

	@Override
	public void init(final jSession session) {
		super.init(session);
		// True on first use, so the locals are allocated; after stack has cached the instance,
		// reset clears the existing objects instead.
		if (_NeedInitialise_)
		create();
		else
		reset();
	}




	// [[[[ COMMONS ]]]]

	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_API_9_cl EB_API=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Resolves each component in three steps: this instance's field, then the session's component
	 * cache under its dotted name, then a new component placed in that cache. The object
	 * putComponentInCache returns is the one kept.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"); 
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())); 
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest"); 
		if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession())); 
		return AA_Interest;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"); 
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); 
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); 
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); 
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"); 
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); 
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[8];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.API";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}


	// [End Common]

	// [Variable Creation]

	public void create() {

		// Create local variables

		this._RetError = jVarFactory.get();
		this._PeriodEnd = jVarFactory.get();
		this._AccrualFrequency = jVarFactory.get();
		this._AccrualEndDate = jVarFactory.get();
		this._SaveComi = jVarFactory.get();
		this._EffectiveDate = jVarFactory.get();
		this._TempComi = jVarFactory.get();
		this._SystemDate = jVarFactory.get();
	}

	// [Variable Reseting]

	public void reset() {

		// Reset local variables

		this._RetError.reset();
		this._PeriodEnd.reset();
		this._AccrualFrequency.reset();
		this._AccrualEndDate.reset();
		this._SaveComi.reset();
		this._EffectiveDate.reset();
		this._TempComi.reset();
		this._SystemDate.reset();
	}



	public void CLEAR() {
		this._file0001.CLEAR();
		this._ProjEndDate.CLEAR();
		this._RetError.CLEAR();
		this._NextSchDate.CLEAR();
		this._PeriodEnd.CLEAR();
		this._AccrualFrequency.CLEAR();
		this._AccrualEndDate.CLEAR();
		this._ProjToDate.CLEAR();
		this._SaveComi.CLEAR();
		this._EffectiveDate.CLEAR();
		this._Property.CLEAR();
		this._TempComi.CLEAR();
		this._SystemDate.CLEAR();
		this._ArrangementId.CLEAR();
	}

	/**
	 * Releases only the locals; parameter variables belong to the caller and stay untouched.
	 */
	public void release() {

		// Release local variables

		this._RetError.release();
		this._PeriodEnd.release();
		this._AccrualFrequency.release();
		this._AccrualEndDate.release();
		this._SaveComi.release();
		this._EffectiveDate.release();
		this._TempComi.release();
		this._SystemDate.release();
	}


	protected void GOSUB(final int p1) { GOSUB(p1, true); }
	/**
	 * With check on, a failing call-stack check switches the state to LABEL_EXIT. Only label 0
	 * (main) is dispatched; other labels fall through to check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int p1, final boolean check) {
		int _retStatus = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(p1));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p1 = LABEL_EXIT;
				_retStatus = LABEL_EXIT;
			}
		}
		switch (p1) {
			case 0: _retStatus = this.main(); break;
		}
		check(_retStatus);
	}

	protected void CB(final int p1) { GOSUB(p1,false); }

	/**
	 * Label 0 is not listed, so GOSUB(main) checks the call stack with a bare "-gs:".
	 */
	private String getLabelName(final int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "DETERMINE_PROJ_END_DATE";
		if (label == 3) return "GET_NEXT_ACCRUAL_DATE";
		return "";
	}


	// Catalogue Genere

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="ArrangementId";
			_paramList_[1]="Property";
			_paramList_[2]="ProjToDate";
			_paramList_[3]="NextSchDate";
			_paramList_[4]="ProjEndDate";
		}
		return _paramList_; 
	}

	public jVar[] getParams() {
		return new jVar[]{_ArrangementId,_Property,_ProjToDate,_NextSchDate,_ProjEndDate}; 
	}


	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="ArrangementId";
			_paramList_[1]="Property";
			_paramList_[2]="ProjToDate";
			_paramList_[3]="NextSchDate";
			_paramList_[4]="ProjEndDate";
		}
		return _paramList_; 
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		String prefix="_h__i__d__d__e__n__fields_";
		// Collects public fields with the prefix, including inherited ones. Example: a field named
		// with the prefix plus "AA_X" is listed as "AA.X", and names are joined by sFM.
		for(Field f: this.getClass().getFields()) {
		     if(f.getName().startsWith(prefix)){
		    	 if (!isFirst) {
		    		 dataStructureNames.append(sFM);
		    	 }
		    	 isFirst = false;
		    	 dataStructureNames.append(f.getName().substring(prefix.length()).replace('_','.'));
		     }
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(final Object p1) {
		String dataStructureName = p1.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		 try {
	          // Reverses the name mapping by replacing each "." with "_" and reads the field
	          // statically; a missing field or any read failure yields an empty value.
	          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
	          if (f!=null) {
	               String[] fields= (String[]) f.get(null);
	               boolean isFirst = true;
	               for(String field:fields) {
	                    if (!isFirst) {
	                         dataStructureFields.append(sFM);
	                    }
	                    isFirst = false;
	                    dataStructureFields.append(field);
	               }
	          }
	  }
	  catch(Exception exp){
	  }
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}





	/**
	 * Instance and static forms of these descriptive getters return the same fixed strings.
	 */
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.PROJECTION.END.DATE.b"; 
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.PROJECTION.END.DATE.b"; 
	}

	public String getCompileInfo() { 
		return "1588018755965\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3"; 
	}

	public static String getCompileInfoStatic() { 
		return "1588018755965\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3"; 
	}

	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
	 * Returned as the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}

}
