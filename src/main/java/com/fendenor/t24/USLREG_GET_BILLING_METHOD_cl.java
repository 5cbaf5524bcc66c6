/*
 * Looks up an arrangement's billing method and hands it back through the shared output data. The
 * first step appends "//AUTH/" to the incoming value from getOData to build an arrangement id,
 * then resolves where the BILLING.METHOD local reference sits on AA.ARR.PAYMENT.SCHEDULE. The
 * second step fetches that arrangement's payment schedule conditions as of today and writes the
 * value at that position back with setOData. invoke drives main, which runs the two steps in
 * order, and both steps share their working values through the jVar fields. The session caches the
 * runtime instance and the component handles, so a reused instance resets its variables instead of
 * recreating them.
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
 * Each call runs with no arguments; the only input is the current output data value, and the only
 * result is the new value written back to it.
 */
public class USLREG_GET_BILLING_METHOD_cl extends jRunTime {

	/* Components included */
	public component_USLREG_LegalStatusFlag_21_cl USLREG_LegalStatusFlag = null;
	/**
	 * Component handles start null; the matching private get accessor fills each one on first use
	 * from the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates new jVars or resets the existing ones; stack sets it to false
	 * once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine: create allocates them, init resets them on reuse, and
	 * invoke releases them at the end of every run.
	 */
	public jVar _BILLING_METHOD;
	public jVar _idPropertyClass;
	public jVar _returnIds;
	public jVar _TEMP_VALUE;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _effectiveDate;
	public jVar _ARRANGEMENT_ID;
	public jVar _LOC_POS;

	/**
	 * Output arguments that GetArrangementConditions fills, alongside _returnIds.
	 */
	public jVar _returnError;
	public jVar _idProperty;
	public jVar _returnConditions;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200L);
		}catch (InterruptedException ignored){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative values are control signals and non-negative ones are label numbers; LABEL_NULL (-1)
	 * means "carry on with the next step".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_AA_SCHEDULE_DETAILS = 2;

	/* Program steps */
	protected int main()
	{
		// INITIALISE must run first because it sets _ARRANGEMENT_ID and _BILLING_METHOD, which the
		// schedule step reads; any step result other than LABEL_NULL ends main with that value.
		_l(47,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(49,180);
		_Sys_PostGlobus = lbl_GET_AA_SCHEDULE_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		// If getOData holds "AA123", the arrangement id becomes "AA123//AUTH/".
		_l(60);
		set(_ARRANGEMENT_ID,op_cat(getEB_Reports().getOData(),"//AUTH/"));
		// _LOC_POS is emptied before the lookup so that no value from an earlier run survives into
		// MultiGetLocRef.
		_l(62);
		set(_LOC_POS,"");
		_l(63);
		// Fills _LOC_POS with the position of the BILLING.METHOD local reference field within the
		// payment schedule record.
		getEB_Updates().MultiGetLocRef("AA.ARR.PAYMENT.SCHEDULE","BILLING.METHOD",_LOC_POS);
		// Keeps only the first value of the first field, so one lookup yields one position.
		_l(64);
		set(_BILLING_METHOD,get(_LOC_POS,1L,1,0));
		// Returning LABEL_NULL tells main to go on to the next step.
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_GET_AA_SCHEDULE_DETAILS()
	{
		_l(75);
		set(_idPropertyClass,"PAYMENT.SCHEDULE");
		_l(76);
		set(_idProperty," ");
		// Conditions are read as of today's date from EB.SystemTables.
		_l(77);
		set(_effectiveDate,getEB_SystemTables().getToday());
		_l(78);
		set(_returnIds,"");
		_l(80);
		// Fills _returnIds, _returnConditions and _returnError for the PAYMENT.SCHEDULE property
		// class of the arrangement.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_idPropertyClass,_idProperty,_effectiveDate,
				_returnIds,_returnConditions,_returnError);
		// RAISE moves every delimiter up one level, so the returned conditions can be read as a
		// record addressed by field and value.
		_l(82);
		set(_R_PAYMENT_SCHEDULE,RAISE(_returnConditions));
		// Reads the local reference field at value position _BILLING_METHOD; for example, a
		// position of 3 takes the third local reference value.
		_l(84);
		set(_TEMP_VALUE,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsLocalRef,_BILLING_METHOD,0));
		_l(85);
		// Replaces the arrangement id in the output data with the billing method, which is what
		// the caller receives.
		getEB_Reports().setOData(_TEMP_VALUE);
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is rejected. After a NeedRestartException, the loop restarts the runtime,
		// clears the restart flag, allocates new variables and runs again.
		if (args.length != 0)  throw new RuntimeException("Wrong number of arguments : USLREG.GET.BILLING.METHOD has 0 arguments ");
		while(true){
			try	{
				return (invoke());
			}
			catch(NeedRestartException e) {
				invokeRestart("USLREG_GET_BILLING_METHOD_cl", false, new jVar[0]);
				super.setNeedRestart(false) ;
				create();
			}
		}
	}
	/**
	 * Returns the runtime that this session has cached; a new instance is built and initialised
	 * only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session_p)
	{
		jRunTime run_cache_p = null;

		run_cache_p=session_p.getRuntimeCache("USLREG_GET_BILLING_METHOD_cl");
		if (run_cache_p==null) {
			run_cache_p = (jRunTime)new USLREG_GET_BILLING_METHOD_cl();
			run_cache_p.init(session_p);
		}
		return (run_cache_p);
	}
	/**
	 * Puts this instance in the session cache; if the cache accepts it, the next init resets the
	 * variables instead of allocating them.
	 */
	public void stack(USLREG_GET_BILLING_METHOD_cl _run_)
	{
		boolean _created_ = false;
		_created_ = session.setRuntimeCache("USLREG_GET_BILLING_METHOD_cl",_run_);
		if (_created_ ) _NeedInitialise_=false;
	}
	/**
	 * Saves the session precision, runs main and keeps a caught error to rethrow only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws. Cleanup, restoring the precision and
	 * caching the instance all happen before that rethrow.
	 */
	public jVar invoke()
	{
		JBCCatchableException val_catch_p = null;
		int ctrl = 0;
		int _precision_ = session.getPrecision();
		invokeStart("USLREG_GET_BILLING_METHOD_cl", false, new jVar[0]);
		try	{
			ctrl = main();
		}
		catch(JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					val_catch_p = e;
			}
			catch(JBCCatchableException e2) {
				val_catch_p = e2;
			}
		}
		// A positive control value is a label to continue at, so it goes to CB; other values go to
		// check.
		if (ctrl > 0)
			CB(ctrl);
		else
			check(ctrl);
		release();
		invokeStop("USLREG_GET_BILLING_METHOD_cl", false, new jVar[0]);
		// Restoring the saved precision keeps any change made during the run from lasting past the
		// call.
		session.setPrecision(_precision_);
		stack(this);
		if (val_catch_p != null) throw val_catch_p;
		return (_Sys_RetRoutine);
	}
	/* common */
	public String getBASICName()
	{
		return "USLREG.GET.BILLING.METHOD";
	}
	public static String getBASICNameStatic()
	{
		return "USLREG.GET.BILLING.METHOD";
	}
	public int getNbLines()
	{
		return 17;
	}
	public static int getNbLinesStatic()
	{
		return 17;
	}
	/**
	 * Built once and lists the BASIC names, with a type suffix, that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[11];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "BILLING.METHOD(jVar)";
			_varList_[2] = "LOC.POS(jVar)";
			_varList_[3] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[4] = "TEMP.VALUE(jVar)";
			_varList_[5] = "effectiveDate(jVar)";
			_varList_[6] = "idProperty(jVar)";
			_varList_[7] = "idPropertyClass(jVar)";
			_varList_[8] = "returnConditions(jVar)";
			_varList_[9] = "returnError(jVar)";
			_varList_[10] = "returnIds(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any "(type)" suffix and maps the name with jSystem.convertNameVar. The field is looked
	 * up on this class and then on its superclass, and the field's own type picks the formatting;
	 * any failure gives "N/A".
	 */
	public String getVarValue(String name_p)
	{
		String kk_p = _MT;
		String toConvert_p=null;
		String type_p = "jVar";
		int pos = name_p.lastIndexOf("(");

		if (pos>0)
		{
			toConvert_p = name_p.substring(pos+1,name_p.length()-1);
			name_p = name_p.substring(0,pos);
		}
		toConvert_p=name_p;
		String nameP_p = jSystem.convertNameVar(toConvert_p);
		try {
			Class c = this.getClass();
			Field f=null;
			jVar jV;
			long ln;
			try {
				f = c.getDeclaredField(nameP_p);
				type_p = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameP_p);
				type_p = f.getType().getName();
			}
			// The long and String branches read the raw field, and every other type is read as a
			// jVar in its external form.
			if (type_p.equals("long")) {
				ln = (Long) f.get(this);
				return (String.valueOf(ln));
			} else if (type_p.equals("String")) {
				kk_p = (String) f.get(this);
				return (kk_p);
			}
			else if (!type_p.equals("unknow")) {
				jV = (jVar) f.get(this);
				kk_p = (String) jV.toExternalString();
				return (kk_p);
			}
			else
			{
				try {
					jV = (jVar) f.get(this);
					kk_p = (String) jV.toExternalString();
					return (kk_p);
				}
				catch (Exception e) {}
				try {
					kk_p = (String) f.get(this);
					return (kk_p);
				}
				catch (Exception e) {}
				try {
					ln = (Long) f.get(this);
					return (String.valueOf(ln));
				}
				catch (Exception e) {}
			}
			return "N/A";
		}
		catch (Exception e) {return "N/A";}
	}
	/**
	 * Unlike getVarValue, the suffix in the name chooses the type, and a name without one is
	 * written as a jVar. Any exception, such as a non-numeric value for a long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String name_p, String value_p)
	{
		int pos = -1;
		String nameP_p=_MT;
		String toConvert_p=null;
		String type_p = "jVar";

		pos = name_p.lastIndexOf("(");

		if (pos>0)
		{
			type_p = name_p.substring(pos+1,name_p.length()-1);
			name_p = name_p.substring(0,pos);
		}
		toConvert_p=name_p;
		nameP_p = jSystem.convertNameVar(toConvert_p);
		try {
			Class c = this.getClass();
			Field f=null;
			try   {
				f = c.getDeclaredField(nameP_p);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameP_p);
			}
			if (type_p.equals("long")) {
				f.setLong(this, Long.parseLong(value_p));
				return (value_p);
			} else if (type_p.equals("String")) {
				f.set(this, value_p);
				return (value_p);
			} else {
				jVar jV = (jVar) f.get(this);
				jV.set(value_p);
				return (value_p);
			}
		}
		catch (Exception e) {return "! Failure !";}
	}
	/**
	 * The first init allocates the variables; when the cached instance is reused, init only resets
	 * them.
	 */
	@Override
	public void init(jSession session_p)
	{
		super.init(session_p);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each accessor checks its field, then the session component cache under the dotted name, and
	 * otherwise creates the component and keeps whatever putComponentInCache returns.
	 */
	private component_USLREG_LegalStatusFlag_21_cl getUSLREG_LegalStatusFlag()
	{
		if (USLREG_LegalStatusFlag != null)
			return USLREG_LegalStatusFlag;
		USLREG_LegalStatusFlag = (component_USLREG_LegalStatusFlag_21_cl)this.getSession().getComponentCache("USLREG.LegalStatusFlag");
		if (USLREG_LegalStatusFlag == null) {
			USLREG_LegalStatusFlag = (component_USLREG_LegalStatusFlag_21_cl)this.getSession().putComponentInCache("USLREG.LegalStatusFlag", new component_USLREG_LegalStatusFlag_21_cl(this.getSession()));
		}
		return USLREG_LegalStatusFlag;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the dotted component names under which the accessors cache their components.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "USLREG.LegalStatusFlag";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create()
	{
		_BILLING_METHOD = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_TEMP_VALUE = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_returnError = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_returnConditions = jVarFactory.get();

	}
	/**
	 * reset prepares the variables for reuse by init, and release ends their use after each
	 * invoke.
	 */
	public void reset()
	{
		_BILLING_METHOD.reset();
		_idPropertyClass.reset();
		_returnIds.reset();
		_TEMP_VALUE.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_effectiveDate.reset();
		_ARRANGEMENT_ID.reset();
		_LOC_POS.reset();
		_returnError.reset();
		_idProperty.reset();
		_returnConditions.reset();

	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_BILLING_METHOD.CLEAR();
		_idPropertyClass.CLEAR();
		_returnIds.CLEAR();
		_TEMP_VALUE.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_effectiveDate.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_LOC_POS.CLEAR();
		_returnError.CLEAR();
		_idProperty.CLEAR();
		_returnConditions.CLEAR();

	}
	public void release()
	{
		_BILLING_METHOD.release();
		_idPropertyClass.release();
		_returnIds.release();
		_TEMP_VALUE.release();
		_R_PAYMENT_SCHEDULE.release();
		_effectiveDate.release();
		_ARRANGEMENT_ID.release();
		_LOC_POS.release();
		_returnError.release();
		_idProperty.release();
		_returnConditions.release();

	}
	/**
	 * On a failed call-stack check, the session state and the target both become LABEL_EXIT. Only
	 * main is dispatched; any other number reaches check with its current value.
	 */
	protected void GOSUB(int routine_p)
	{
		GOSUB(routine_p,true);
	}
	protected void GOSUB(int routine_p, boolean checkStack)
	{
		int _Sys_PostGlobus=LABEL_NULL;
		if (checkStack)	{
			try {
				checkCallStack("-gs:" + getLabelName(routine_p));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine_p = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (routine_p)
		{
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Continues at a label without a call-stack check.
	 */
	protected void CB(int routine_p)
	{
			GOSUB(routine_p,false);
	}
	/**
	 * Gives the tag used in the "-gs:" call-stack entry; numbers other than 1 and 2 map to an
	 * empty name.
	 */
	private String getLabelName(int routine_p)
	{
		if (routine_p == 1)
			return "INITIALISE";
		if (routine_p == 2)
			return "GET_AA_SCHEDULE_DETAILS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] jv = new jVar[0];
		return jv;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns underscores
	 * into dots and joins the names with sFM; it returns an empty value when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result_p = new StringBuilder();
		boolean firstDS_p = true;

		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS_p)
					result_p.append(sFM);
				firstDS_p=false;
				result_p.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result_p.toString());
	}
	/**
	 * Reads the static String array of the matching field, with dots turned back into underscores;
	 * a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg_p)
	{
		String DSname_p =arg_p.toString();

		StringBuilder result_p = new StringBuilder();
		boolean firstField_p = true;

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+DSname_p.replace('.','_'));
			if  (f!=null) {
				String [] fields_p = ((String[]) f.get(null));
				for (String field_p : fields_p) {
					if (!firstField_p)
						result_p.append(sFM);
					firstField_p=false;
					result_p.append (field_p);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result_p.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return( new String[]{ });
	}
	public String getPathFileNameBasic()
	{	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_LegalStatusFlag/./Source/Private/USLREG.GET.BILLING.METHOD.b";
	}
	/**
	 * The static twins return the same constants as the instance getters, so callers can read them
	 * without an instance.
	 */
	public static String getPathFileNameBasicStatic()
	{	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_LegalStatusFlag/./Source/Private/USLREG.GET.BILLING.METHOD.b";
	}
	public String getCompileInfo()
	{
		return "1588022767952\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022767952\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "USLREG.LegalStatusFlag";
	}
	public static String getPackageBasicStatic()
	{
		return "USLREG.LegalStatusFlag";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
		{
		  return "false";
		}
}
