/*
 * Checks and rebuilds a three-part key of the form company*diaryType*customer, taken from the
 * IdNew slot of the shared EB.SystemTables component. invoke() runs main(), which calls INITIALISE
 * and then the company, diary-type and customer checks in that order. Each section returns
 * LABEL_NULL to continue or another code that main passes straight back. Errors are signalled only
 * by writing an error code into E on EB.SystemTables. The checks run only if INITIALISE left E
 * empty, and the key is written back only if all three left it empty too; among the checks, a
 * later one can overwrite an earlier error code. Components come lazily from the session cache, so
 * routines in one session share one instance per name, and the runtime itself is re-cached at the
 * end of each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")

public class SC_CTDY_CA_ADVICE_ID_cl extends jRunTime {

	/**
	 * Looks first at the field, then at the session component cache, and builds a new instance
	 * only when both are empty. The new instance is registered in the cache so other routines in
	 * the session reuse it; the other component getters follow the same order.
	 */
	private component_SC_SccEventCapture_21_cl getComponentSC_SccEventCapture() {
		if(SC_SccEventCapture!=null) {
			return SC_SccEventCapture;
		}
		else {
			SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
			if(SC_SccEventCapture==null) {
				SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
			}
			return SC_SccEventCapture;
		}
	}

	/**
	 * Stays null until the getter above first runs, so sections should go through the getter
	 * rather than read this field directly.
	 */
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;

	private component_ST_CompanyCreation_22_cl getComponentST_CompanyCreation() {
		if(ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		}
		else {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if(ST_CompanyCreation==null) {
				ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

	private component_EB_SystemTables_19_cl getComponentEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		else {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) {
				EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private component_ST_Customer_16_cl getComponentST_Customer() {
		if(ST_Customer!=null) {
			return ST_Customer;
		}
		else {
			ST_Customer=(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
			if(ST_Customer==null) {
				ST_Customer=(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
			}
			return ST_Customer;
		}
	}

	public component_ST_Customer_16_cl ST_Customer=null;

	private component_SC_SccEventNotification_26_cl getComponentSC_SccEventNotification() {
		if(SC_SccEventNotification!=null) {
			return SC_SccEventNotification;
		}
		else {
			SC_SccEventNotification=(component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
			if(SC_SccEventNotification==null) {
				SC_SccEventNotification=(component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
			}
			return SC_SccEventNotification;
		}
	}

	public component_SC_SccEventNotification_26_cl SC_SccEventNotification=null;

	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;

	private java.lang.String[] _varList_=null;

	private java.lang.String[] _componentList_=null;

	private static java.lang.String[] _paramList_=null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try {
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e1) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Working variables for the sections; create() makes them and reset() clears them when a
	 * cached runtime is reused.
	 */
	public jVar _DIA_TYP_ERR;

	public jVar _DIARY_TYPE_ID;

	public jVar _CA_ADVICE_ID;

	public jVar _EXIST;

	public jVar _R_DIA_TYP;

	public jVar _CUSTOMER_ID;

	public jVar _COMPANY_ID;

	public jVar _NEW_CA_ADVICE_ID;

	/**
	 * Negative values are control codes returned by sections, with LABEL_NULL meaning "carry on";
	 * the non-negative values name sections for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	protected static final int lbl_INITIALISE=1;

	protected static final int lbl_CHECK_DIARY_TYPE_ID=2;

	protected static final int lbl_CHECK_COMPANY_ID=3;

	protected static final int lbl_CHECK_CUSTOMER_ID=4;

	protected int main() {
		_l(35,true);
		INSERT__I__CustomerService__Exists();
		_l(37,180);
		// Any result other than -1 ends main at once with that code, so a section returning
		// LABEL_EXIT skips everything after it.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		else {
			_l(38);
			// E is reread from the shared component because INITIALISE reports a bad format only
			// there; when it is set, all three checks are skipped.
			if(boolVal(NOT(getComponentEB_SystemTables().getE()/*_SystemTables.E*/))) {
				_l(39,180);
				_Sys_PostGlobus=lbl_CHECK_COMPANY_ID();
				if(_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				else {
					_l(40,180);
					_Sys_PostGlobus=lbl_CHECK_DIARY_TYPE_ID();
					if(_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
					else {
						_l(41,180);
						_Sys_PostGlobus=lbl_CHECK_CUSTOMER_ID();
						if(_Sys_PostGlobus!=-1) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
			_l(42);
			_l(44);
			// Read again because any of the three checks may have set E; the key is rebuilt only
			// when none did. The parts may have been replaced by the values the company and
			// customer lookups left in Comi, so the rebuilt key can differ from the input.
			if(boolVal(NOT(getComponentEB_SystemTables().getE()/*_SystemTables.E*/))) {
				_l(45);
				set(_NEW_CA_ADVICE_ID,op_cat(_COMPANY_ID,"*").concat(_DIARY_TYPE_ID).concat("*").concat(_CUSTOMER_ID));
				_l(46);
				// Writing the key back through IdNew is how the normalised key reaches the caller;
				// this routine returns no value of its own.
				getComponentEB_SystemTables().setIdNew/*_SystemTables.IdNew*/(_NEW_CA_ADVICE_ID);
			}
		}
		_l(47);
		_l(49,257);
		// Returning LABEL_NULL tells invoke that main finished normally with no section to jump
		// to.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(57);
		// Clearing E and Etext first stops an error left by an earlier routine from blocking the
		// checks or being read as a lookup failure.
		getComponentEB_SystemTables().setE/*_SystemTables.E*/("");
		_l(58);
		getComponentEB_SystemTables().setEtext/*_SystemTables.Etext*/("");
		_l(59);
		set(_CA_ADVICE_ID,getComponentEB_SystemTables().getIdNew/*_SystemTables.IdNew*/());
		_l(60);
		set(_COMPANY_ID,FIELD(_CA_ADVICE_ID,"*",1));
		_l(61);
		set(_DIARY_TYPE_ID,FIELD(_CA_ADVICE_ID,"*",2));
		_l(62);
		set(_CUSTOMER_ID,FIELD(_CA_ADVICE_ID,"*",3));
		_l(64);
		// For example, "C1*D1" has an empty third part and "C1*D1*CU*X" has four parts (DCOUNT 4 >
		// 3), so both get the format error, while "C1*D1*CU" passes to the checks.
		if(boolVal(op_or(op_or(op_or(NOT(_COMPANY_ID),NOT(_DIARY_TYPE_ID)),NOT(_CUSTOMER_ID)),op_gt(DCOUNT(_CA_ADVICE_ID,"*"),3L)))) {
			_l(65);
			getComponentEB_SystemTables().setE/*_SystemTables.E*/("SC-CA.ADVICE.ID.FORMAT");
		}
		_l(66);
		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_COMPANY_ID() {
		_l(77);
		// Comi is the shared in-out slot. The lookup below reads the company from it, and on
		// success the code takes Comi back as the company value.
		getComponentEB_SystemTables().setComi/*_SystemTables.Comi*/(_COMPANY_ID);
		_l(78);
		getComponentST_CompanyCreation().InTwocom("","COM");
		_l(79);
		// Etext was cleared in INITIALISE, so a non-empty value here came from the company lookup
		// and is treated as failure.
		if(boolVal(getComponentEB_SystemTables().getEtext/*_SystemTables.Etext*/())) {
			_l(80);
			getComponentEB_SystemTables().setE/*_SystemTables.E*/("SC-INVALID.COMPANY.ID");
		}
		else {
			_l(81);
			_l(82);
			set(_COMPANY_ID,getComponentEB_SystemTables().getComi/*_SystemTables.Comi*/());
		}
		_l(83);
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_DIARY_TYPE_ID() {
		_l(94);
		// "ALL" acts as a wildcard and skips the diary-type lookup entirely.
		if(boolVal(op_ne(_DIARY_TYPE_ID,"ALL"))) {
			// Both variables are cleared before the read so a value from an earlier call cannot be
			// mistaken for an error.
			_l(95);
			set(_R_DIA_TYP,"");
			_l(96);
			set(_DIA_TYP_ERR,"");
			_l(97);
			set(_R_DIA_TYP,getComponentSC_SccEventCapture().DiaryType_CacheRead(_DIARY_TYPE_ID,_DIA_TYP_ERR));
			_l(98);
			// The cached read reports failure through its second argument; any non-empty value
			// there marks the diary type invalid.
			if(boolVal(_DIA_TYP_ERR)) {
				_l(99);
				getComponentEB_SystemTables().setE/*_SystemTables.E*/("SC-INVALID.DIARY.TYPE.ID");
			}
			_l(100);
		}
		_l(101);
		_l(103,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CUSTOMER_ID() {
		_l(112);
		// "ALL" is a wildcard here as well, so no lookup or existence check is made.
		if(boolVal(op_ne(_CUSTOMER_ID,"ALL"))) {
			_l(113);
			getComponentEB_SystemTables().setComi/*_SystemTables.Comi*/(_CUSTOMER_ID);
			_l(116);
			// Comi is copied back unconditionally after this lookup; whether the customer is valid
			// is decided by the existence check that follows, not by Etext.
			getComponentST_Customer().InTwocus(10,"CUS");
			_l(117);
			set(_CUSTOMER_ID,getComponentEB_SystemTables().getComi/*_SystemTables.Comi*/());
			_l(118);
			set(_EXIST,"");
			_l(119);
			// In unit-test mode the stub registered under the same name as in
			// getDependenciesStatic replaces the real service.
			if(session.isUnitTest()){
				session.findStub("CustomerService.checkExists").invoke(_CUSTOMER_ID,_EXIST);
			}else{
				CustomerService_checkExists_23_cl.INSTANCE(session).invoke(_CUSTOMER_ID,_EXIST);
			}
			// -3 is LABEL_EXIT. Returning it makes main stop at once, so no error code is set and
			// the key is not rebuilt.
			if(session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
			_l(120);
			// The service reports existence in the first field of EXIST; an empty value there
			// marks the customer invalid.
			if(boolVal(NOT(get(_EXIST,1L,0,0)))) {
				_l(121);
				getComponentEB_SystemTables().setE/*_SystemTables.E*/("SC-INVALID.CUSTOMER.ID");
			}
			_l(122);
		}
		_l(123);
		_l(125,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments. On NeedRestartException it records the restart, clears the
	 * flag, recreates the variables and runs again, repeating for as long as restarts are
	 * requested.
	 */
	public jVar invoke(java.lang.Object ... _params_) {
		if(_params_.length!=0) {
			throw(new java.lang.RuntimeException("Wrong number of arguments : "+"SC.CTDY.CA.ADVICE.ID has 0 arguments "));
		}
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("SC_CTDY_CA_ADVICE_ID_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned without calling init again. A new one is only initialised here;
	 * it enters the session cache through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("SC_CTDY_CA_ADVICE_ID_cl");
		if(runtime==null) {
			runtime=new SC_CTDY_CA_ADVICE_ID_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SC_CTDY_CA_ADVICE_ID_cl runtime) {
		if(session.setRuntimeCache("SC_CTDY_CA_ADVICE_ID_cl",runtime)) {
			// Once the runtime is cached, a later init resets the existing variables instead of
			// creating new ones.
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// The session precision is saved so any change made during the run is undone before
		// returning.
		int _oP_=session.getPrecision();
		int _Sys_PostGlobus=0;
		invokeStart("SC_CTDY_CA_ADVICE_ID_cl",false,new jVar[] {});
		JBCCatchableException jbcExc=null;
		try {
			_Sys_PostGlobus=main();
		}
		catch(JBCCatchableException e) {
			try {
				// A JBCCatchableException is passed to the catch handler. If that handler returns
				// Integer.MIN_VALUE, or throws a JBCCatchableException itself, the exception is
				// held and rethrown only after the cleanup below.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbcExc=e;
				}
			}
			catch(JBCCatchableException e1) {
				jbcExc=e1;
			}
		}
		// A positive code names a section, which CB runs without the call-stack check; zero or
		// negative codes go to check.
		if(_Sys_PostGlobus>0) {
			CB(_Sys_PostGlobus);
		}
		else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("SC_CTDY_CA_ADVICE_ID_cl",false,new jVar[] {});
		session.setPrecision(_oP_);
		stack(this);
		if(jbcExc!=null) {
			throw jbcExc;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public java.lang.String getBASICName() {
		return "SC.CTDY.CA.ADVICE.ID";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SC.CTDY.CA.ADVICE.ID";
	}

	@Override
	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	@Override
	public java.lang.String[] getVarList() {
		if(_varList_==null) {
			_varList_=new java.lang.String[8];
			_varList_[0]="CA.ADVICE.ID(jVar)";
			_varList_[1]="COMPANY.ID(jVar)";
			_varList_[2]="CUSTOMER.ID(jVar)";
			_varList_[3]="DIA.TYP.ERR(jVar)";
			_varList_[4]="DIARY.TYPE.ID(jVar)";
			_varList_[5]="EXIST(jVar)";
			_varList_[6]="NEW.CA.ADVICE.ID(jVar)";
			_varList_[7]="R.DIA.TYP(jVar)";
		}
		return _varList_;
	}

	@Override
	public java.lang.String getVarValue(java.lang.String _given_v__) {
		java.lang.String _f_v__;
		java.lang.String _v__="jVar";
		int _p__=_given_v__.lastIndexOf("(");
		if(_p__>0) {
			java.lang.String _v__t_=_given_v__.substring(_p__+1,_given_v__.length()-1);
			_v__=_v__t_;
			_given_v__=_given_v__.substring(0,_p__);
		}
		_f_v__=jSystem.convertNameVar(_given_v__);
		try {
			java.lang.Class object1=getClass();
			java.lang.reflect.Field field=null;
			java.lang.String classField;
			try {
				field=object1.getDeclaredField(_f_v__);
				classField=field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(_f_v__);
				classField=field.getType().getName();
			}
			if(classField.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			else if(classField.equals("String")) {
				return (java.lang.String)field.get(this);
			}
			else {
				if(!classField.equals("unknow")) {
					return ((jVar)(field.get(this))).toExternalString();
				}
				else {
					try {
						return ((jVar)(field.get(this))).toExternalString();
					}
					catch(java.lang.Exception e) {
						try {
							return (java.lang.String)field.get(this);
						}
						catch(java.lang.Exception e1) {
							try {
								return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
							}
							catch(java.lang.Exception e2) {}
						}
					}
				}
			}
		}
		catch(java.lang.Exception e) {}
		return "N/A";
	}

	@Override
	public java.lang.String setVarValue(java.lang.String _given_v__,java.lang.String _newValue_) {
		java.lang.String _f_v__;
		java.lang.String _v__="jVar";
		int _p__=_given_v__.lastIndexOf("(");
		if(_p__>0) {
			java.lang.String _v__t_=_given_v__.substring(_p__+1,_given_v__.length()-1);
			_v__=_v__t_;
			_given_v__=_given_v__.substring(0,_p__);
		}
		_f_v__=jSystem.convertNameVar(_given_v__);
		try {
			java.lang.Class object1=getClass();
			java.lang.reflect.Field field=null;
			try {
				field=object1.getDeclaredField(_f_v__);
			}
			catch(java.lang.NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(_f_v__);
			}
			if(_v__.equals("long")) {
				field.setLong(this,java.lang.Long.parseLong(_newValue_));
			}
			else if(_v__.equals("String")) {
				field.set(this,_newValue_);
			}
			else {
				jVar v=(jVar)(field.get(this));
				v.set(_newValue_);
			}
		}
		catch(java.lang.Exception e) {
			return "! Failure !";
		}
		return _newValue_;
	}

	/**
	 * Returns 0 without touching any state; main calls it once before INITIALISE.
	 */
	public int INSERT__I__CustomerService__Exists() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A new runtime gets fresh variables; one that was marked cached by stack() has its
		// existing variables reset.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Names of the components this routine looks up in the session component cache.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new java.lang.String[6];
			_componentList_[0]="SC.SccEventCapture";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="ST.Customer";
			_componentList_[4]="SC.SccEventNotification";
		}
		return _componentList_;
	}

	/**
	 * Must run before any section, because the variable fields start out null.
	 */
	public void create() {
		_DIA_TYP_ERR=jVarFactory.get();
		_DIARY_TYPE_ID=jVarFactory.get();
		_CA_ADVICE_ID=jVarFactory.get();
		_EXIST=jVarFactory.get();
		_R_DIA_TYP=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_COMPANY_ID=jVarFactory.get();
		_NEW_CA_ADVICE_ID=jVarFactory.get();
	}

	public void reset() {
		_DIA_TYP_ERR.reset();
		_DIARY_TYPE_ID.reset();
		_CA_ADVICE_ID.reset();
		_EXIST.reset();
		_R_DIA_TYP.reset();
		_CUSTOMER_ID.reset();
		_COMPANY_ID.reset();
		_NEW_CA_ADVICE_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DIA_TYP_ERR.CLEAR();
		_DIARY_TYPE_ID.CLEAR();
		_CA_ADVICE_ID.CLEAR();
		_EXIST.CLEAR();
		_R_DIA_TYP.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_COMPANY_ID.CLEAR();
		_NEW_CA_ADVICE_ID.CLEAR();
	}

	/**
	 * invoke calls this after the run and before the runtime is put back in the session cache.
	 */
	public void release() {
		_DIA_TYP_ERR.release();
		_DIARY_TYPE_ID.release();
		_CA_ADVICE_ID.release();
		_EXIST.release();
		_R_DIA_TYP.release();
		_CUSTOMER_ID.release();
		_COMPANY_ID.release();
		_NEW_CA_ADVICE_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Of the label codes, only main is dispatched by the switch. If the call-stack check throws,
	 * the session state and the result become LABEL_EXIT, which is then passed to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_PostGlobus=LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		switch (label) {
			case main: _Sys_PostGlobus=main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Used by invoke for positive section codes, skipping the call-stack check that GOSUB does by
	 * default.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the label text for the call-stack check; main and unknown codes give an empty name.
	 */
	private java.lang.String getLabelName(int label) {
		if(label==lbl_INITIALISE) {
			return "INITIALISE";
		}
		else if(label==lbl_CHECK_DIARY_TYPE_ID) {
			return "CHECK_DIARY_TYPE_ID";
		}
		else if(label==lbl_CHECK_COMPANY_ID) {
			return "CHECK_COMPANY_ID";
		}
		else if(label==lbl_CHECK_CUSTOMER_ID) {
			return "CHECK_CUSTOMER_ID";
		}
		else {
			return "";
		}
	}

	@Override
	public java.lang.String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static java.lang.String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. For example, a field named with the prefix plus
	 * "MY_REC" yields "MY.REC". The names are joined with field marks.
	 */
	@Override
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names=new java.lang.StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				}
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	@Override
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		java.lang.String structName=dataStructureName.toString();
		java.lang.StringBuilder fields=new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field hiddenFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(hiddenFields!=null) {
				boolean first=true;
				for(java.lang.String field:(java.lang.String[])hiddenFields.get(null)) {
					if(!first) {
						fields.append(sFM);
					}
					first=false;
					fields.append(field);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the service called from CHECK_CUSTOMER_ID, which is also the stub key used in
	 * unit-test mode.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {"CustomerService.checkExists"};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CA.ADVICE.ID.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CA.ADVICE.ID.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021915006\t27 Apr 2020 21:11:55\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021915006\t27 Apr 2020 21:11:55\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SC.SccEventNotification";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SC.SccEventNotification";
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

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
