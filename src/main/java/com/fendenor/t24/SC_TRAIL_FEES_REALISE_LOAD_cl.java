/*
 * Opens six files for trailer-fee realisation and reads the fee parameter record. It stores each
 * file name, file handle and the parameter record on the session's shared SC.ScfTrailerFees
 * component, where any code using that component can find them. A call enters through invoke,
 * which runs main, which runs lbl_OPEN_FILES. Every value passes through a local jVar that is
 * handed to the data-access or parameter call and then copied back, so whatever the call wrote
 * reaches the component. After each run the instance is cached in the session, so init allocates
 * the jVars only once and resets them on later runs.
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

public class SC_TRAIL_FEES_REALISE_LOAD_cl extends jRunTime {
	// Components
	public component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl   EB_DataAccess=null;
	public component_SC_ScfTrailerFees_20_cl   SC_ScfTrailerFees=null;
	public component_ST_CompanyCreation_22_cl   ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl   EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create, which allocates new jVars, and reset, which clears the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	// Variables and DataStructures
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * Scratch copies of component values: each FN variable holds a file name and the matching F
	 * variable holds the handle passed to Opf for it.
	 */
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_F_FT_COMMISSION_TYPE;
	public jVar _tmp_ETEXT;
	public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT;
	public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT;
	public jVar _tmp_FN_SC_TRAIL_FEES_WORK;
	public jVar _tmp_F_ACCOUNT;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _tmp;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_F_CUSTOMER;
	public jVar _tmp_F_SC_TRAIL_FEES_WORK;
	public jVar _tmp_FN_CUSTOMER;
	public jVar _tmp_R_SC_TR_FEE_PARAMETER;
	public jVar _tmp_FN_FT_COMMISSION_TYPE;
	
	/**
	 * Blocks the caller and calls move until stopMoving clears the flag, either from another
	 * thread or from an overriding move; with the default move this is a poll every 200 ms.
	 */
	public void keepMoving()
	{
	    // pour utiliser la methode move() il faut la surcharger dans la classe descendante
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}
	
	public void move() {
	    try {
	        // An interrupt is swallowed, so it ends only the current sleep and not the loop.
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}
	
	public void stopMoving()
	{
	    _inMove_ = false;
	}
	
	/**
	 * Negative values are control codes rather than labels: LABEL_NULL means carry on normally,
	 * and a label that returns any other value hands that value back up unchanged.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * Label numbers for the routine's entry and its one paragraph, mapped by GOSUB and
	 * getLabelName.
	 */
	protected final static int main=0;
	protected final static int lbl_OPEN_FILES=1;
	protected int main() {
		/********************************************************************
		** OPEN.FILES.
		*******************************************************************/

		_l(28,180);

		_Sys_PostGlobus = lbl_OPEN_FILES();
		// Any result other than LABEL_NULL ends main early with that code, so invoke can act on
		// it.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(29,257);
		// Clears the pending return target before a normal finish.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {


		_l(34);
		// All six file blocks follow the same order: set the file name on the component, blank its
		// handle, copy both into locals, open, then copy both locals back. Without the copy back,
		// the component would keep the blank handle and not see what Opf wrote into the local.
		getSC_ScfTrailerFees().setFnScTrailFeesArrangement("F.SC.TRAIL.FEES.ARRANGEMENT");
		_l(35);
		// Blanking the handle first keeps a value left by an earlier run in the same session from
		// being passed into Opf.
		getSC_ScfTrailerFees().setFScTrailFeesArrangement("");
		_l(36);
		set(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT,getSC_ScfTrailerFees().getFScTrailFeesArrangement());
		_l(37);
		set(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,getSC_ScfTrailerFees().getFnScTrailFeesArrangement());
		_l(38);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
		_l(39);
		getSC_ScfTrailerFees().setFnScTrailFeesArrangement(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);
		_l(40);
		getSC_ScfTrailerFees().setFScTrailFeesArrangement(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
		_l(42);
		getSC_ScfTrailerFees().setFnScTrailFeesWork("F.SC.TRAIL.FEES.WORK");
		_l(43);
		getSC_ScfTrailerFees().setFScTrailFeesWork("");
		_l(44);
		set(_tmp_F_SC_TRAIL_FEES_WORK,getSC_ScfTrailerFees().getFScTrailFeesWork());
		_l(45);
		set(_tmp_FN_SC_TRAIL_FEES_WORK,getSC_ScfTrailerFees().getFnScTrailFeesWork());
		_l(46);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_WORK,_tmp_F_SC_TRAIL_FEES_WORK);
		_l(47);
		getSC_ScfTrailerFees().setFnScTrailFeesWork(_tmp_FN_SC_TRAIL_FEES_WORK);
		_l(48);
		getSC_ScfTrailerFees().setFScTrailFeesWork(_tmp_F_SC_TRAIL_FEES_WORK);
		_l(50);
		getSC_ScfTrailerFees().setFnFtCommissionType("F.FT.COMMISSION.TYPE");
		_l(51);
		getSC_ScfTrailerFees().setFFtCommissionType("");
		_l(52);
		set(_tmp_F_FT_COMMISSION_TYPE,getSC_ScfTrailerFees().getFFtCommissionType());
		_l(53);
		set(_tmp_FN_FT_COMMISSION_TYPE,getSC_ScfTrailerFees().getFnFtCommissionType());
		_l(54);
		getEB_DataAccess().Opf(_tmp_FN_FT_COMMISSION_TYPE,_tmp_F_FT_COMMISSION_TYPE);
		_l(55);
		getSC_ScfTrailerFees().setFnFtCommissionType(_tmp_FN_FT_COMMISSION_TYPE);
		_l(56);
		getSC_ScfTrailerFees().setFFtCommissionType(_tmp_F_FT_COMMISSION_TYPE);
		_l(58);
		getSC_ScfTrailerFees().setFnCustomer("F.CUSTOMER");
		_l(59);
		getSC_ScfTrailerFees().setFCustomer("");
		_l(60);
		set(_tmp_F_CUSTOMER,getSC_ScfTrailerFees().getFCustomer());
		_l(61);
		set(_tmp_FN_CUSTOMER,getSC_ScfTrailerFees().getFnCustomer());
		_l(62);
		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_F_CUSTOMER);
		_l(63);
		getSC_ScfTrailerFees().setFnCustomer(_tmp_FN_CUSTOMER);
		_l(64);
		getSC_ScfTrailerFees().setFCustomer(_tmp_F_CUSTOMER);
		_l(66);
		getSC_ScfTrailerFees().setFnAccount("F.ACCOUNT");
		_l(67);
		getSC_ScfTrailerFees().setFAccount("");
		_l(68);
		set(_tmp_F_ACCOUNT,getSC_ScfTrailerFees().getFAccount());
		_l(69);
		set(_tmp_FN_ACCOUNT,getSC_ScfTrailerFees().getFnAccount());
		_l(70);
		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);
		_l(71);
		getSC_ScfTrailerFees().setFnAccount(_tmp_FN_ACCOUNT);
		_l(72);
		getSC_ScfTrailerFees().setFAccount(_tmp_F_ACCOUNT);
		_l(74);
		getSC_ScfTrailerFees().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(75);
		getSC_ScfTrailerFees().setFSecAccMaster("");
		_l(76);
		set(_tmp_F_SEC_ACC_MASTER,getSC_ScfTrailerFees().getFSecAccMaster());
		_l(77);
		set(_tmp_FN_SEC_ACC_MASTER,getSC_ScfTrailerFees().getFnSecAccMaster());
		_l(78);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
		_l(79);
		getSC_ScfTrailerFees().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(80);
		getSC_ScfTrailerFees().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(82);
		// The parameter record and the shared error text are blanked first, so after the read
		// ETEXT holds only what this read reported.
		getSC_ScfTrailerFees().setRScTrFeeParameter("");
		getEB_SystemTables().setEtext("");
		_l(83);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(84);
		set(_tmp_R_SC_TR_FEE_PARAMETER,getSC_ScfTrailerFees().getRScTrFeeParameter());
		_l(85);
		// Reads the fee parameter record into the local variable and any message into the local
		// ETEXT. Both are copied back right after; ETEXT is not inspected here and is only handed
		// on through EB.SystemTables.
		getST_CompanyCreation().EbReadParameter("F.SC.TR.FEE.PARAMETER","N","",_tmp_R_SC_TR_FEE_PARAMETER,"","",_tmp_ETEXT);
		_l(86);
		getSC_ScfTrailerFees().setRScTrFeeParameter(_tmp_R_SC_TR_FEE_PARAMETER);
		_l(87);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no parameters, so any argument is rejected. Otherwise it runs invoke() and
	 * retries after each NeedRestartException: it reports the restart, clears the restart flag and
	 * reallocates every jVar with create.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Check number of arguments
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.REALISE.LOAD has 0 arguments ");
		// The loop ends only on a normal return or on an exception other than
		// NeedRestartException.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_TRAIL_FEES_REALISE_LOAD_cl" ,false ,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the runtime already cached in the session under this class name, or builds a new one
	 * and runs init on it. A new instance is cached only when stack runs at the end of invoke, not
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final Object obj = null;
		jRunTime runTime = session.getRuntimeCache("SC_TRAIL_FEES_REALISE_LOAD_cl") ;
			if (runTime==null) {
				runTime = new SC_TRAIL_FEES_REALISE_LOAD_cl();
				runTime.init(session) ;
			}
		return runTime;
	}

	public void stack(SC_TRAIL_FEES_REALISE_LOAD_cl object) {
		// Only a successful cache store clears _NeedInitialise_; an instance that failed to cache
		// keeps calling create on each init.
		if (session.setRuntimeCache("SC_TRAIL_FEES_REALISE_LOAD_cl", object)==true) _NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop. The session precision is saved first, so any
	 * change made during the run is undone.
	 */
	public jVar invoke() {
		int exceptionId;
		int precision = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_REALISE_LOAD_cl" ,false ,new jVar[0]);
		JBCCatchableException exCatchable = null;
		int _sys_return = 0;
		try {
			_sys_return = main();
		} catch (JBCCatchableException ex) {
			// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means it
			// was not handled, so the original exception is kept; an exception thrown by the
			// handler replaces it. Either one is rethrown only after release, invokeStop,
			// precision restore and stack, so cleanup also runs on failure.
			try {
				exceptionId = lbl_CATCH__ERROR();
				if (exceptionId == Integer.MIN_VALUE) {
					exCatchable = ex;
				}
			} catch (JBCCatchableException ex2) {
				exCatchable = ex2;
			}
		}
		// A positive result is a label to continue at and is run through CB, which skips the
		// call-stack check; zero or a control code goes to check instead.
		if (_sys_return > 0)
			CB(_sys_return);
		else
			check(_sys_return);
		release();
		invokeStop("SC_TRAIL_FEES_REALISE_LOAD_cl" ,false ,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exCatchable != null) {
			throw exCatchable;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's dotted name, the same one used in invoke's argument error message.
	 */
	public String getBASICName() {
		return "SC.TRAIL.FEES.REALISE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.REALISE.LOAD";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * Entries use the form name(type), which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "tmp(jVar)";
			_varList_[1] = "tmp.ETEXT(jVar)";
			_varList_[2] = "tmp.F.ACCOUNT(jVar)";
			_varList_[3] = "tmp.F.CUSTOMER(jVar)";
			_varList_[4] = "tmp.F.FT.COMMISSION.TYPE(jVar)";
			_varList_[5] = "tmp.F.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[6] = "tmp.F.SC.TRAIL.FEES.WORK(jVar)";
			_varList_[7] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[8] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[9] = "tmp.FN.CUSTOMER(jVar)";
			_varList_[10] = "tmp.FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[11] = "tmp.FN.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[12] = "tmp.FN.SC.TRAIL.FEES.WORK(jVar)";
			_varList_[13] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[14] = "tmp.R.SC.TR.FEE.PARAMETER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// For "tmp.ETEXT(jVar)" the last "(" is at index 9, so type becomes "jVar" (characters 10
		// to 13) and name becomes "tmp.ETEXT". A name with no "(", or with "(" at index 0, keeps
		// type jVar and the whole string.
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class clazz=this.getClass();
			Object obj = null;
			String fType = "unknow";
			try {
				// Looks for the field on this class, then on its direct superclass only.
				f = clazz.getDeclaredField(name);
				fType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fType = f.getType().getName();
			}

			// Declared type names are compared as strings; a field of any type not listed here is
			// cast to jVar and shown with toExternalString.
			if (fType.equals("long")) {
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			} else if (fType.equals("String")) {
				String s = (String) f.get(this);
				return s;
			} else if (!fType.equals("unknow")) {	
				jVar var = (jVar) f.get(this);
				return var.toExternalString();	
			} else {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();	
				} catch (Exception e1) {
					try {
						String s = (String) f.get(this);
						return s;
					} catch (Exception e2) {
						try {
							Long l = (Long) f.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a failed cast, returns "N/A" instead of an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type suffix in the name, not the field's declared type, picks how to write. For long the
	 * value is parsed, for String it is stored, and for anything else set is called on the
	 * existing jVar, so the jVar reference itself is never replaced. Returns the value on success,
	 * or "! Failure !" on any exception, including a non-numeric long.
	 */
	public String setVarValue(String name,String value) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class clazz=this.getClass();
			Object obj = null;
			try {
				f = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				Long l = Long.parseLong(value);
				f.setLong(this, l.longValue());
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {	
				jVar var = (jVar) f.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_==true)
			this.create();
		else {
			this.reset();
			}
	}

	/**
	 * Looks in this field first, then in the session component cache under "EB.ErrorProcessing",
	 * then makes a new instance and registers it there. The value kept is whatever
	 * putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess!=null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Uses the same lookup order. Because the component comes from the session cache by key, every
	 * runtime in the session that asks for "SC.ScfTrailerFees" gets the object that lbl_OPEN_FILES
	 * fills.
	 */
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (this.SC_ScfTrailerFees!=null) {
			return SC_ScfTrailerFees;
		} else {
			SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
			if (SC_ScfTrailerFees==null) SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		}
		return SC_ScfTrailerFees;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the cache keys under which the private getters store their components; built on first
	 * call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.ScfTrailerFees";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable; runs on first init and after a restart.
	 */
	public void create() {
		this._tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		this._tmp_F_FT_COMMISSION_TYPE = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		this._tmp_F_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		this._tmp_FN_SC_TRAIL_FEES_WORK = jVarFactory.get();
		this._tmp_F_ACCOUNT = jVarFactory.get();
		this._tmp_FN_ACCOUNT = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		this._tmp_F_CUSTOMER = jVarFactory.get();
		this._tmp_F_SC_TRAIL_FEES_WORK = jVarFactory.get();
		this._tmp_FN_CUSTOMER = jVarFactory.get();
		this._tmp_R_SC_TR_FEE_PARAMETER = jVarFactory.get();
		this._tmp_FN_FT_COMMISSION_TYPE = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets their contents; used when init runs on a cached
	 * instance.
	 */
	public void reset() {
		this._tmp_FN_SEC_ACC_MASTER.reset();
		this._tmp_F_FT_COMMISSION_TYPE.reset();
		this._tmp_ETEXT.reset();
		this._tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset();
		this._tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset();
		this._tmp_FN_SC_TRAIL_FEES_WORK.reset();
		this._tmp_F_ACCOUNT.reset();
		this._tmp_FN_ACCOUNT.reset();
		this._tmp.reset();
		this._tmp_F_SEC_ACC_MASTER.reset();
		this._tmp_F_CUSTOMER.reset();
		this._tmp_F_SC_TRAIL_FEES_WORK.reset();
		this._tmp_FN_CUSTOMER.reset();
		this._tmp_R_SC_TR_FEE_PARAMETER.reset();
		this._tmp_FN_FT_COMMISSION_TYPE.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._tmp_FN_SEC_ACC_MASTER.CLEAR();
		this._tmp_F_FT_COMMISSION_TYPE.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		this._tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		this._tmp_FN_SC_TRAIL_FEES_WORK.CLEAR();
		this._tmp_F_ACCOUNT.CLEAR();
		this._tmp_FN_ACCOUNT.CLEAR();
		this._tmp.CLEAR();
		this._tmp_F_SEC_ACC_MASTER.CLEAR();
		this._tmp_F_CUSTOMER.CLEAR();
		this._tmp_F_SC_TRAIL_FEES_WORK.CLEAR();
		this._tmp_FN_CUSTOMER.CLEAR();
		this._tmp_R_SC_TR_FEE_PARAMETER.CLEAR();
		this._tmp_FN_FT_COMMISSION_TYPE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before stack caches the instance for reuse.
	 */
	public void release() {
		this._tmp_FN_SEC_ACC_MASTER.release();
		this._tmp_F_FT_COMMISSION_TYPE.release();
		this._tmp_ETEXT.release();
		this._tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release();
		this._tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release();
		this._tmp_FN_SC_TRAIL_FEES_WORK.release();
		this._tmp_F_ACCOUNT.release();
		this._tmp_FN_ACCOUNT.release();
		this._tmp.release();
		this._tmp_F_SEC_ACC_MASTER.release();
		this._tmp_F_CUSTOMER.release();
		this._tmp_F_SC_TRAIL_FEES_WORK.release();
		this._tmp_FN_CUSTOMER.release();
		this._tmp_R_SC_TR_FEE_PARAMETER.release();
		this._tmp_FN_FT_COMMISSION_TYPE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Runs a label, by default after a call-stack check.
	 */
	protected void GOSUB(int label, boolean verify) {
		int label_1 = -1;
		if (verify)
			try {
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
				// nothing is run.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					label_1 = LABEL_EXIT;
			}
		// Only main leads to code. Control codes and labels not listed run nothing, and check then
		// gets label_1, which is -1 (LABEL_NULL) unless main ran or the check failed.
		switch (label) {
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case LABEL_NULL:
			break;
		case main:
			label_1 = main();
			break;

		}
		check(label_1);
	}



	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		
		// Only lbl_OPEN_FILES has a name; every other label maps to an empty name.
		switch (label) {
		case lbl_OPEN_FILES:
			return "OPEN_FILES";
		}
		return "";
	}

	/**
	 * Empty because the routine takes no parameters, which matches the argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call; there is nothing to export.
		jVar[] _exportVars = new jVar[]{
		};
		return _exportVars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Retourne le nom de tous les DataStructures
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, whose names start with the hidden-fields
		// prefix. It strips the prefix, turns underscores into dots and joins the results with
		// sFM, so a field named _h__i__d__d__e__n__fields_A_B gives A.B. With no such fields it
		// returns an empty jVar.
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Retourne le nom de tous les champs du DataStructure en paramètre
	public jVar getDataStructureFields(Object obj) {
		// Reverses getDataStructureNames: "A.B" looks up the static String[] field
		// _h__i__d__d__e__n__fields_A_B and joins its entries with sFM. An unknown name or any
		// reflection error gives an empty result. obj must not be null, because toString is called
		// before the try.
		String val = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + val.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean endfirst = true;
				for (String field : fields) {
					if (!endfirst) {
						sb.append(sFM);
					}
					endfirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			/* ignore */
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are listed, so callers get an empty array.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.REALISE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.REALISE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021991685\t27 Apr 2020 21:13:11\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991685\t27 Apr 2020 21:13:11\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfTrailerFees";

	}

	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";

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
