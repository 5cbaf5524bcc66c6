/*
 * Validates a capitalise or make-due activity on an arrangement's interim interest property and
 * stores an end error when the check fails. invoke binds the five parameters, then main runs
 * INITIALISE, which reads today's date, and INTEREST_ACCRUALS_VALIDATE, which loads the accruals
 * and looks up the effective date among the accrual period ends. For CAPITALISE it fetches the
 * last payment date and scans capitalised bills for a due reference. For MAKEDUE it picks one of
 * two errors. Working variables are instance fields built by create, reset or released around each
 * call, and the instance is cached in the session for reuse.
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

public class AA_INTERIM_CAPITALISATION_VALIDATE_cl extends jRunTime
{

	/**
	 * Component fields start null and are filled lazily by the private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its caller until the flag
	 * turns false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for CHECK_BILLS_ISSUED; they are put back to false, false, true after the
	 * loop so the next pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses create() over reset() in init; stack() clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public jVar _REQUEST_TYPE;
	public jVar _BILL_POS;
	public jVar _RET_ERROR;
	public jVar _END_POS;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _INTERIM_PROPERTY;
	public jVar _R_BILL_DETAILS;
	public jVar _ACTIVITY_EFF_DATE;
	public jVar _SYSTEM_DATE;
	public jVar _R_ACCRUAL_DATA;
	public jVar _BILL_REFERENCE;
	public jVar _PAYMENT_METHOD;
	public jVar _RET_ERR;
	public jVar _ARRANGEMENT_ID;
	public jVar _THIS_ACTIVITY;
	public jVar _DUE_REF;
	public jVar _BILL_REFERENCES;
	public jVar _LAST_PAYMENT_DATE;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; main propagates any other value
	 * and skips its remaining steps.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes from 1 to 4 are only turned into names by getLabelName; main (0) maps to an
	 * empty name there.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_BILLS_ISSUED = 2;
	protected static final int lbl_GET_LAST_PAYMENT_DATE = 3;
	protected static final int lbl_INTEREST_ACCRUALS_VALIDATE = 4;

	public void keepMoving()
	{
		// Each pass of the loop sleeps 200 ms in move(), and an interrupt is swallowed, so only
		// stopMoving ends it.
		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	protected int main()
	{
		// INITIALISE must run first, because the MAKEDUE branch compares against the _SYSTEM_DATE
		// it sets.
		_l(74,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75,180); _Sys_PostGlobus = lbl_INTEREST_ACCRUALS_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(76,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(84);
		set(_SYSTEM_DATE,getEB_SystemTables().getToday());
		_l(86,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	protected int lbl_INTEREST_ACCRUALS_VALIDATE()
	{
		_l(95);
		set(_R_ACCRUAL_DATA,"");
		_l(96);
		set(_R_ACCRUAL_DETAILS,"");
		_l(98);
		// Accrual data and details are cleared just above so a previous call's values cannot
		// survive if the call leaves them unset.
		getAA_Interest().GetInterestAccruals("VAL",_ARRANGEMENT_ID,_INTERIM_PROPERTY,_ACTIVITY_EFF_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,"","");
		_l(100);
		jVar activityEffDate = _ACTIVITY_EFF_DATE;
		jVar accrualDetails = _R_ACCRUAL_DETAILS;
		int IntAccPeriodEnd = component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd;
		// LOCATE searches the IntAccPeriodEnd field of the accrual details for the effective date
		// using "AR" ordering and writes a position to _END_POS. One is added to its result, so
		// only a return of 0 reaches case 1 (0+1=1). Any other result skips the block and no error
		// is stored.
		switch (LOCATE(activityEffDate,accrualDetails,IntAccPeriodEnd,Integer.valueOf(1),Integer.valueOf(0),null,"AR",_END_POS,1) + 1)
		{
			//Case 1
			case 1:
				_l(101);
				if (boolVal(op_equal(_THIS_ACTIVITY,"CAPITALISE"))) {
					_l(102);
					_l(103,180); _Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(104);
					// Both parts must hold: a non-empty last payment date, and an effective date
					// not after it. op_le includes equality, so an effective date equal to the
					// last payment date still leads to the bill check.
					if (boolVal(op_and(_LAST_PAYMENT_DATE,op_le(_ACTIVITY_EFF_DATE,_LAST_PAYMENT_DATE)))) {
						_l(108,180); _Sys_PostGlobus = lbl_CHECK_BILLS_ISSUED();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(109);
						// CHECK_BILLS_ISSUED leaves here the due reference of the last bill it
						// read, which is empty if none had one.
						if (boolVal(_DUE_REF)) {
							_l(110);
							getEB_SystemTables().setEtext("AA.CAP.PROP.ALREADY.CAPITALISED");
							_l(111);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(112);
					}
					_l(113);
				} else if (boolVal(op_equal(_THIS_ACTIVITY,"MAKEDUE"))) {
					_l(115);
					_l(116);
					jVar detailsRef = _R_ACCRUAL_DETAILS;
					int IntAccPeriodEnd1 = component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd;
					// Reads the period end at the _END_POS slot that LOCATE set and compares it
					// with today. Either way an error is stored; only the message differs.
					if (boolVal(op_equal(get(detailsRef,IntAccPeriodEnd1,_END_POS,0),_SYSTEM_DATE))) {
						_l(117);
						getEB_SystemTables().setEtext("AA.DUE.PROP.ALREADY.SCHDLED.FOR.TODAY");
						_l(118);
						getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(119);
						_l(120);
						getEB_SystemTables().setEtext("AA.DUE.PROP.ALREADY.MADE.DUE");
						_l(121);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(122);
				}
				_l(124);
				break;
		}
		_l(125);
		_l(127,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	protected int lbl_GET_LAST_PAYMENT_DATE()
	{
		// Cleared first so an unset result reads as empty in the caller's test rather than a value
		// from an earlier call.
		_l(135);
		set(_LAST_PAYMENT_DATE,"");
		_l(136);
		set(_REQUEST_TYPE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CURRENT");
		_l(137);
		set(_REQUEST_TYPE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"INTERIM.DATE");
		_l(138);
		set(_RET_ERROR,"");
		_l(139);
		getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID,"",_INTERIM_PROPERTY,_REQUEST_TYPE,_LAST_PAYMENT_DATE,"","",_RET_ERROR);
		_l(141,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	protected int lbl_CHECK_BILLS_ISSUED()
	{
		_l(148);
		set(_DUE_REF,"");
		_l(149);
		set(_BILL_REFERENCES,"");
		_l(150);
		set(_PAYMENT_METHOD,"CAPITALISE");
		_l(151);
		// Fills _BILL_REFERENCES with the bills for the last payment date and the CAPITALISE
		// payment method.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"",_LAST_PAYMENT_DATE,"","","",_PAYMENT_METHOD,"","","","","",_BILL_REFERENCES,_RET_ERROR);
		_l(152);
		do
		{
			_isContinue_ = false;
			_l(153);
			// REMOVE takes the next element of the list into _BILL_REFERENCE and fills _BILL_POS,
			// advancing through the list on each pass.
			REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_POS) ;
			_l(154);
			// A false reference, such as the empty value once the list is used up, is the only way
			// out of the loop.
			if (_isBreak_ || (! boolVal(_BILL_REFERENCE))) {
				break;
			}
			_l(155);
			set(_R_BILL_DETAILS,"");
			_l(156);
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_R_BILL_DETAILS,_RET_ERROR);
			_l(157);
			jVar dueRef = _DUE_REF;
			jVar billDetails = _R_BILL_DETAILS;
			int BdDueReference = component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference;
			set(dueRef,get(billDetails,BdDueReference,0,0));
			_l(158);
			// Clearing the list makes the next REMOVE return empty and end the loop. For bills A,
			// B and C where B has a due reference, A is read, B sets _DUE_REF and C is never read.
			if (boolVal(_DUE_REF)) {
				_l(159);
				set(_BILL_REFERENCES,"");
			}
			_l(160);
			_l(161);
		} while (! (_isBreak_ || (! _loop_))) ;
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(163,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// Guards the positional call below, which needs exactly five arguments.
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 5 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the call is reported, the restart flag is cleared and fresh
				// working variables are built, then the while loop calls again with the same
				// arguments.
				invokeRestart("AA_INTERIM_CAPITALISATION_VALIDATE_cl",false,new jVar[] {_ARRANGEMENT_ID,_THIS_ACTIVITY,_ACTIVITY_EFF_DATE,_INTERIM_PROPERTY,_RET_ERR}) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached runtime is returned as it is; a new one is initialised here, and invoke puts it
		// in the cache through stack().
		jRunTime _r=session.getRuntimeCache("AA_INTERIM_CAPITALISATION_VALIDATE_cl");
		if (_r==null)
		{
			_r=new AA_INTERIM_CAPITALISATION_VALIDATE_cl();
			_r.init(session);
		}
		return _r;
	}

	public void stack(AA_INTERIM_CAPITALISATION_VALIDATE_cl runtime)
	{
		// _NeedInitialise_ changes only when the session accepts the runtime, so a later init
		// resets the existing variables instead of rebuilding them.
		if (session.setRuntimeCache("AA_INTERIM_CAPITALISATION_VALIDATE_cl", runtime))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _ARRANGEMENT_ID,Object _THIS_ACTIVITY,Object _ACTIVITY_EFF_DATE,Object _INTERIM_PROPERTY,Object _RET_ERR)
	{
		// Parameters are bound on each call and are not built by create(), which covers only the
		// working variables.
		this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID);
		this._THIS_ACTIVITY = toVarNoCache(_THIS_ACTIVITY);
		this._ACTIVITY_EFF_DATE = toVarNoCache(_ACTIVITY_EFF_DATE);
		this._INTERIM_PROPERTY = toVarNoCache(_INTERIM_PROPERTY);
		this._RET_ERR = toVarNoCache(_RET_ERR);
		// The session precision is saved here and restored after the call, so changes made during
		// the call do not leak out.
		int _precision=session.getPrecision();
		invokeStart("AA_INTERIM_CAPITALISATION_VALIDATE_cl",false,new jVar[] {this._ARRANGEMENT_ID,this._THIS_ACTIVITY,this._ACTIVITY_EFF_DATE,this._INTERIM_PROPERTY,this._RET_ERR}) ;
		JBCCatchableException error = null;
		int labelNextCall = 0;
		try
		{
			labelNextCall = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception to be thrown, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch(JBCCatchableException ee)
			{
				error = ee;
			}
		}
		// A positive code is dispatched through CB without the call-stack check; zero or a
		// negative code goes to check().
		if (labelNextCall > 0)
		{
			CB(labelNextCall);
		}
		else
		{
			check(labelNextCall);
		}
		// Cleanup and caching run before any stored error is thrown, so a failed call still leaves
		// the instance reusable.
		release();
		invokeStop("AA_INTERIM_CAPITALISATION_VALIDATE_cl",false,new jVar[] {this._ARRANGEMENT_ID,this._THIS_ACTIVITY,this._ACTIVITY_EFF_DATE,this._INTERIM_PROPERTY,this._RET_ERR}) ;
		session.setPrecision(_precision);
		stack(this);
		if (error != null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.INTERIM.CAPITALISATION.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.INTERIM.CAPITALISATION.VALIDATE";
	}

	public int getNbLines()
	{
		return 51;
	}

	public static int getNbLinesStatic()
	{
		return 51;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "ACTIVITY.EFF.DATE(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "BILL.POS(jVar)";
			_varList_[3] = "BILL.REFERENCE(jVar)";
			_varList_[4] = "BILL.REFERENCES(jVar)";
			_varList_[5] = "DUE.REF(jVar)";
			_varList_[6] = "END.POS(jVar)";
			_varList_[7] = "INTERIM.PROPERTY(jVar)";
			_varList_[8] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[9] = "PAYMENT.METHOD(jVar)";
			_varList_[10] = "R.ACCRUAL.DATA(jVar)";
			_varList_[11] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[12] = "R.BILL.DETAILS(jVar)";
			_varList_[13] = "REQUEST.TYPE(jVar)";
			_varList_[14] = "RET.ERR(jVar)";
			_varList_[15] = "RET.ERROR(jVar)";
			_varList_[16] = "SYSTEM.DATE(jVar)";
			_varList_[17] = "THIS.ACTIVITY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// For "LAST.PAYMENT.DATE(jVar)", pos points at "(", so name becomes "LAST.PAYMENT.DATE"
		// and className "jVar".
		int pos = name.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0)
		{
			className = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(name);
		try
		{
			Class cc=getClass();
			String type=null;
			Field f=null;
			try
			{
				f=cc.getDeclaredField(convertedName);
				type=f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared here are looked up one level up, in the superclass.
				f=getClass().getSuperclass().getDeclaredField(convertedName);
				type=f.getType().getName();
			}
			if (type.equals("long")) {return String.valueOf(f.getLong(this));}
			if (type.equals("String")) {return (String) f.get(this);}
			if (! type.equals("unknow"))
			{
				// Any type other than the two checked above is read as a jVar and shown in its
				// external string form.
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e) {}
			try
			{
				return (String) f.get(this);
			}
			catch (Exception e) {}
			try
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			catch (Exception e) {}
		}
		catch (Exception e) {}
		// Any failure, including an unknown name, ends here, so callers get "N/A" instead of an
		// exception.
		return "N/A";
	}

	public String setVarValue(String name,String value)
	{
		int pos = name.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0)
		{
			className = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(name);
		try
		{
			Class cc=getClass();
			Field f=null;
			try
			{
				f = cc.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// Unlike getVarValue, the "(type)" suffix chooses how the value is written; with no
			// suffix the field is treated as a jVar.
			if (className.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (className.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {}
		// Any lookup, parse or set failure ends here rather than throwing.
		return "! Failure !";
	}

	public void init(jSession session)
	{
		super.init(session);
		// New instances build their variables; when _NeedInitialise_ is false the existing ones
		// are reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component,
	 * storing whatever putComponentInCache returns; the other three getters follow the same order.
	 */
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null) { return AA_Interest; }
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) { AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession())); }
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) { return AA_PaymentSchedule; }
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) { AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())); }
		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); }
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		// Built once and kept; the array has five slots.
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds the thirteen working variables; the five parameters are bound in invoke.
	 */
	public void create()
	{
		_REQUEST_TYPE=jVarFactory.get();
		_BILL_POS=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_END_POS=jVarFactory.get();
		_R_ACCRUAL_DETAILS=jVarFactory.get();
		_R_BILL_DETAILS=jVarFactory.get();
		_SYSTEM_DATE=jVarFactory.get();
		_R_ACCRUAL_DATA=jVarFactory.get();
		_BILL_REFERENCE=jVarFactory.get();
		_PAYMENT_METHOD=jVarFactory.get();
		_DUE_REF=jVarFactory.get();
		_BILL_REFERENCES=jVarFactory.get();
		_LAST_PAYMENT_DATE=jVarFactory.get();
	}

	/**
	 * Resets the same thirteen variables that create() builds, keeping the objects.
	 */
	public void reset()
	{
		_REQUEST_TYPE.reset();
		_BILL_POS.reset();
		_RET_ERROR.reset();
		_END_POS.reset();
		_R_ACCRUAL_DETAILS.reset();
		_R_BILL_DETAILS.reset();
		_SYSTEM_DATE.reset();
		_R_ACCRUAL_DATA.reset();
		_BILL_REFERENCE.reset();
		_PAYMENT_METHOD.reset();
		_DUE_REF.reset();
		_BILL_REFERENCES.reset();
		_LAST_PAYMENT_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameters and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_BILL_POS.CLEAR();
		_RET_ERROR.CLEAR();
		_END_POS.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_INTERIM_PROPERTY.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_ACTIVITY_EFF_DATE.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_RET_ERR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		_DUE_REF.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the thirteen working variables; the parameters are left
	 * alone.
	 */
	public void release()
	{
		_REQUEST_TYPE.release();
		_BILL_POS.release();
		_RET_ERROR.release();
		_END_POS.release();
		_R_ACCRUAL_DETAILS.release();
		_R_BILL_DETAILS.release();
		_SYSTEM_DATE.release();
		_R_ACCRUAL_DATA.release();
		_BILL_REFERENCE.release();
		_PAYMENT_METHOD.release();
		_DUE_REF.release();
		_BILL_REFERENCES.release();
		_LAST_PAYMENT_DATE.release();
	}

	protected void GOSUB(int routine)
	{
		GOSUB(routine,true);
	}

	protected void GOSUB(int routine,boolean checkStack)
	{
		int cmpLabel=LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// If the call-stack check throws, the routine is switched to LABEL_EXIT, so the
				// switch runs nothing and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(routine));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				routine=LABEL_EXIT;
				cmpLabel=LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other code, such as lbl_INITIALISE, leaves cmpLabel at
		// LABEL_NULL.
		switch(routine)
		{
		case main:
			cmpLabel = main();
			break;
		}
		check(cmpLabel);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int routine)
	{
		GOSUB(routine,false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; codes without a name return an empty
	 * string.
	 */
	private String getLabelName(int routine)
	{
		if(routine == lbl_INITIALISE) { return "INITIALISE"; }
		if(routine == lbl_CHECK_BILLS_ISSUED) { return "CHECK_BILLS_ISSUED"; }
		if(routine == lbl_GET_LAST_PAYMENT_DATE) { return "GET_LAST_PAYMENT_DATE"; }
		if(routine == lbl_INTEREST_ACCRUALS_VALIDATE) { return "INTEREST_ACCRUALS_VALIDATE"; }
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "THIS.ACTIVITY";
			_paramList_[2] = "ACTIVITY.EFF.DATE";
			_paramList_[3] = "INTERIM.PROPERTY";
			_paramList_[4] = "RET.ERR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ARRANGEMENT_ID,_THIS_ACTIVITY,_ACTIVITY_EFF_DATE,_INTERIM_PROPERTY,_RET_ERR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "THIS.ACTIVITY";
			_paramList_[2] = "ACTIVITY.EFF.DATE";
			_paramList_[3] = "INTERIM.PROPERTY";
			_paramList_[4] = "RET.ERR";
		}
		return _paramList_;
	}

	/**
	 * Uses getFields(), so public fields from superclasses count too. For example, a field named
	 * with the prefix and then "AA_BILL" is listed as "AA.BILL", and names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(Field f : fields)
		{
			if(f.getName().startsWith(prefix))
			{
				if(!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String upperCaseName = name.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			String prefix = "_h__i__d__d__e__n__fields_";
			// Dots become underscores to match the field name; a missing field throws and yields
			// an empty result.
			Field f = this.getClass().getField(prefix+(upperCaseName.replace('.', '_')));
			if(f!=null)
			{
				// Reads the field statically, with a null target, and expects a String array.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String ff : fields)
				{
					if(!first) names.append(sFM);
					first = false;
					names.append(ff);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}

	/**
	 * No dependencies are reported; the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTERIM.CAPITALISATION.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTERIM.CAPITALISATION.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588018759281\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018759281\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Interest";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Interest";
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
	 * Gives the flag as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
