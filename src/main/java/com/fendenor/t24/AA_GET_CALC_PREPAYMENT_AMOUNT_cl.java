/*
 * Collects, for one arrangement, the absolute amounts of account-property balance entries made by
 * activities of a chosen class within a date range. invoke binds the seven arguments to fields and
 * runs main, which runs PROCESS. PROCESS first calls GetAccountProperty to find the property whose
 * class is ACCOUNT. It then walks the activity balance record and appends the amount, date and
 * activity of each matching entry to three parallel fields, returned through TotalBalance. All
 * working values live in jVar fields shared by the label methods, so create() or reset() must have
 * prepared them before a run. INSTANCE and stack keep one instance per session in the runtime
 * cache.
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

import java.lang.reflect.Field;

public class AA_GET_CALC_PREPAYMENT_AMOUNT_cl extends jRunTime {

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving() and clears _inMove_. An interrupt during the sleep is swallowed, so it does not
	 * end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Component handles start null and are filled lazily by the matching get methods, which share
	 * one instance per session through the component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;
	
	/**
	 * Loop control flags. Each loop in lbl_PROCESS sets them back to these values after it ends,
	 * so a following loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods. The seven parameters are rebound by invoke on
	 * each call; the rest are allocated by create().
	 */
	public jVar _PropertyList;
	public jVar _PropPos;
	public jVar _AccountProperty;
	public jVar _ActivityClass;
	public jVar _Activity;
	public jVar _ActivityBalances;
	public jVar _ActPos;
	public jVar _Property;
	public jVar _EndDate;
	public jVar _PropertyClassList;
	public jVar _PropertyAmount;
	public jVar _EffectiveDate;
	public jVar _ActivityRef;
	public jVar _ArrID;
	public jVar _ActivityList;
	public jVar _ActClass;
	public jVar _Pos;
	public jVar _ActivityDate;
	public jVar _PropertyBalance;
	public jVar _Prefix;
	public jVar _RetError;
	public jVar _ActClassRecord;
	public jVar _StartDate;
	public jVar _PropertyCount;
	public jVar _TotalBalance;
	public jVar _PrPos;
	/**
	 * Label results. LABEL_NULL means the label finished normally and the caller carries on; any
	 * other value is returned straight up the chain, and invoke hands positive ones to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GetAccountProperty= 1;
	protected final static int lbl_PROCESS= 2;

	protected int main() {
		_l(82,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(84,257);
		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

	// ----------------------------------------------------
	protected int lbl_PROCESS() {
		_l(91);
		// Loads the arrangement's activity balance record into _ActivityBalances. The loop below
		// reads it by value position _ActPos and subvalue position _PrPos.
		getAA_Framework().GetActivityBalances(_ArrID,_ActivityBalances,"");
		_l(93);
		// An empty end date is replaced by today, so the range then runs from _StartDate to today
		// inclusive.
		if (boolVal(op_equal(_EndDate,""))) {
			_l(94);
			set(_EndDate,getEB_SystemTables().getToday());
		}
		_l(95);
		_l(97,180);
		// Must run before the loop, because each entry is compared with the _AccountProperty this
		// sets.
		_Sys_PostGlobus = lbl_GetAccountProperty();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(99);
		set(_ActPos, 1L);
		_l(101);
		set(_ActivityList, RAISE(get(_ActivityBalances, getAA_Framework()._ActivityBalances_ActBalActivity,0,0)));
		_l(103);
		do {
			_isContinue_=false;
			_l(104);
			REMOVE(_Activity, _ActivityList, _Pos);
			_l(105);
			if (_isBreak_) break;
			// Stops once REMOVE has nothing left: the removed element and its delimiter are then
			// both empty, so their concatenation is false.
			if (!(boolVal(op_cat(_Activity, _Pos)))) break;
			_l(106);
			getAA_ProductFramework().GetActivityClass(_Activity,_ActivityClass,_ActClassRecord);
			_l(107);
			// _ActClass is applied as a MATCH pattern to the activity's class, so it may be a
			// literal class name or a pattern.
			if (boolVal(op_match(_ActivityClass,_ActClass))) {
				_l(108);
				set(_ActivityDate,get(_ActivityBalances, Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalActivityDate),_ActPos,0));
				_l(109);
				// Both bounds are inclusive: with _StartDate 20200101 and _EndDate 20200131,
				// activities dated 20200101 and 20200131 both pass.
				if (boolVal(op_and(op_ge(_ActivityDate,_StartDate),op_le(_ActivityDate,_EndDate)))) {
					_l(110);
					set(_Activity,get(_ActivityBalances, Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalActivity),_ActPos,0));
					_l(111);
					set(_ActivityRef,get(_ActivityBalances, Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalActivityRef),_ActPos,0));
					_l(112);
					set(_PropertyCount,DCOUNT(get(_ActivityBalances, Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalProperty),_ActPos,0),Character.valueOf(jAtVariable.SM)));
					_l(113);
					// The step increments _PrPos, and the body copies _PrPos back into loopPos, so
					// the counter the test sees runs 1 to _PropertyCount through _PrPos itself.
					for(jVar loopPos=jVarFactory.get(1);_TestFor_(loopPos,_PropertyCount,1L);set(loopPos,_inc2(_PrPos,1L))){
						set(_PrPos, loopPos);
						_isContinue_=false;
						_l(114);
						set(_Property,FIELD(get(_ActivityBalances, getAA_Framework()._ActivityBalances_ActBalProperty,_ActPos,_PrPos),".",Integer.valueOf(1)));
						_l(115);
						set(_PropertyBalance,FIELD(get(_ActivityBalances, getAA_Framework()._ActivityBalances_ActBalProperty,_ActPos,_PrPos),".",Integer.valueOf(2)));
						_l(116);
						set(_PropertyBalance,FIELD(_PropertyBalance,"-",Integer.valueOf(1)));
						_l(117);
						// Keeps an entry only if the first three characters of its balance name
						// equal _Prefix and its property is the account property. With
						// _PropertyBalance XYZQR, a _Prefix of XYZ matches.
						if (boolVal(op_and(op_equal(_Prefix,fGet(_PropertyBalance,Integer.valueOf(1),Integer.valueOf(3))),op_equal(_Property,_AccountProperty)))) {
							_l(118);
							set(_PropertyAmount,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),ABS(get(_ActivityBalances, getAA_Framework()._ActivityBalances_ActBalPropertyAmt,_ActPos,_PrPos)));
							_l(119);
							set(_PropertyAmount,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_ActivityDate);
							_l(120);
							set(_PropertyAmount,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_Activity);
						}
						_l(121);
						_l(122);
						set(loopPos, _PrPos);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(123);
			}
			_l(124);
			_l(125);
			set(_ActPos,op_add(_ActPos, 1L));
			_l(126);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(128);
		set(_TotalBalance,_PropertyAmount);
		_l(130,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// ----------------------------------------------------
	protected int lbl_GetAccountProperty() {
		_l(137);
		set(_AccountProperty,"");
		_l(138);
		set(_EffectiveDate,getEB_SystemTables().getToday());
		_l(139);
		set(_PropertyList,"");
		_l(140);
		getAA_Framework().GetArrangementProduct(_ArrID,_EffectiveDate,"","",_PropertyList);
		_l(142);
		set(_PropertyClassList,"");
		_l(143);
		// Fills _PropertyClassList from _PropertyList, and GetAccountProperty relies on the two
		// lists being position-aligned: a position found in the class list indexes the property
		// list.
		getAA_ProductFramework().GetPropertyClass(_PropertyList,_PropertyClassList);
		_l(145);
		// LOCATE returns 0 when ACCOUNT is found and sets _PropPos to the first position holding
		// it. For example, classes ACTIVITY, ACCOUNT, INTEREST give _PropPos 2 and the second
		// property.
		switch(LOCATE("ACCOUNT",_PropertyClassList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PropPos,1)) {
		case 0:
			_l(146);
			set(_AccountProperty,get(_PropertyList,Integer.valueOf(1),_PropPos,0));
			break;
		}
		_l(147);
		_l(149,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly seven arguments are accepted. A NeedRestartException makes the loop record
		// the restart, clear the flag, allocate fresh working variables with create() and call
		// again with the same arguments.
		if (args.length != 7) throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 7 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_GET_CALC_PREPAYMENT_AMOUNT_cl",false, new jVar[]{_ArrID,_StartDate,_EndDate,_Prefix,_ActClass,_TotalBalance,_RetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * calls init, which allocates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = (jRunTime) session.getRuntimeCache("AA_GET_CALC_PREPAYMENT_AMOUNT_cl");
		if (cache==null) {
			cache = new AA_GET_CALC_PREPAYMENT_AMOUNT_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * Caches this instance for the session. Once the cache accepts it, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(AA_GET_CALC_PREPAYMENT_AMOUNT_cl runtime) {
		if (super.session.setRuntimeCache("AA_GET_CALC_PREPAYMENT_AMOUNT_cl", runtime))
			_NeedInitialise_ = false;
	}
 
	public jVar invoke(Object ArrID,Object StartDate,Object EndDate,Object Prefix,Object ActClass,Object TotalBalance, Object retError) {
		_ArrID = toVarNoCache(ArrID);
		_StartDate = toVarNoCache(StartDate);
		_EndDate = toVarNoCache(EndDate);
		_Prefix = toVarNoCache(Prefix);
		_ActClass = toVarNoCache(ActClass);
		_TotalBalance = toVarNoCache(TotalBalance);
		_RetError = toVarNoCache(retError);
		// Saved so the session's precision is restored after the run, whatever main changed.
		int precision = super.session.getPrecision();
		invokeStart("AA_GET_CALC_PREPAYMENT_AMOUNT_cl",false,new jVar[]{_ArrID,_StartDate,_EndDate,_Prefix,_ActClass,_TotalBalance, _RetError});
		JBCCatchableException e = null;
		int result = 0;
		try { result = main(); } 
		catch (JBCCatchableException ex) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { e = ex; } } catch (JBCCatchableException exe) { e= exe; }  }
		// A positive result is a label number to continue at through CB; zero or a negative result
		// goes to check.
		if (result > 0) CB(result);
		else check(result);
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// the instance can be reused either way.
		release();
		invokeStop("AA_GET_CALC_PREPAYMENT_AMOUNT_cl",false,new jVar[]{_ArrID,_StartDate,_EndDate,_Prefix,_ActClass,_TotalBalance, _RetError});
		super.session.setPrecision(precision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.GET.CALC.PREPAYMENT.AMOUNT";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.CALC.PREPAYMENT.AMOUNT";
	}

	public int getNbLines() { return 45; }
	public static int getNbLinesStatic() { return 45; }


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "AccountProperty(jVar)";
			_varList_[1] = "ActClass(jVar)";
			_varList_[2] = "ActClassRecord(jVar)";
			_varList_[3] = "ActPos(jVar)";
			_varList_[4] = "Activity(jVar)";
			_varList_[5] = "ActivityBalances(jVar)";
			_varList_[6] = "ActivityClass(jVar)";
			_varList_[7] = "ActivityDate(jVar)";
			_varList_[8] = "ActivityList(jVar)";
			_varList_[9] = "ActivityRef(jVar)";
			_varList_[10] = "ArrID(jVar)";
			_varList_[11] = "EffectiveDate(jVar)";
			_varList_[12] = "EndDate(jVar)";
			_varList_[13] = "Pos(jVar)";
			_varList_[14] = "PrPos(jVar)";
			_varList_[15] = "Prefix(jVar)";
			_varList_[16] = "PropPos(jVar)";
			_varList_[17] = "Property(jVar)";
			_varList_[18] = "PropertyAmount(jVar)";
			_varList_[19] = "PropertyBalance(jVar)";
			_varList_[20] = "PropertyClassList(jVar)";
			_varList_[21] = "PropertyCount(jVar)";
			_varList_[22] = "PropertyList(jVar)";
			_varList_[23] = "RetError(jVar)";
			_varList_[24] = "StartDate(jVar)";
			_varList_[25] = "TotalBalance(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional (type) suffix and looks the field up on this class, then on
	 * its superclass. It formats the value by the field's declared type; any failure leaves the
	 * result N/A.
	 */
	public String getVarValue(String param) {
		int x = param.lastIndexOf("(");
		String type = "jVar";
		if (x>0) {
			type=param.substring(x+1,param.length()-1);
			param=param.substring(0,x);
		}
		String value = "N/A";
		String paramName = jSystem.convertNameVar(param);
		try {
			Class class1 = getClass();
			Field field = null;
			String nameType = "unknow";
			try {
				field = class1.getDeclaredField(paramName);
				nameType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(paramName);
				nameType = field.getType().getName();
			}
			if (nameType.equals("long"))
				value = String.valueOf(((Long)field.get(this)).longValue());
			else if (nameType.equals("String"))
				value = (String)field.get(this);
			else if (!nameType.equals("unknow"))
				value = ((jVar)field.get(this)).toExternalString();
			else { //unknow
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						value = (String)field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e1) {
						}
					}
				}
			}
		} catch(Exception e) {}
		return value;

	}

	/**
	 * Unlike getVarValue, the branch is chosen by the (type) suffix in the name, defaulting to
	 * jVar, whose existing object is updated in place. Any exception returns ! Failure !;
	 * otherwise the value is echoed back.
	 */
	public String setVarValue(String param, String value) {
		int x = param.lastIndexOf("(");
		String type = "jVar";
		if (x>0) {
			type=param.substring(x+1,param.length()-1);
			param=param.substring(0,x);
		}
		String paramName = jSystem.convertNameVar(param);
		try {
			Class class1 = getClass();
			Field field = null;
			try {
				field = class1.getDeclaredField(paramName);
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(paramName);
			}
			if (type.equals("long"))
				((Field)field).setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				((Field)field).set(this, (String)value);
			else
				((jVar)((Field)field).get(this)).set(value);
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;

	}


	@Override
	public void init(jSession session) {
		// create allocates fresh jVars, while reset reuses the ones from an earlier create, so
		// reset needs create to have run on this instance.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Looks first at the field, then at the session component cache under AA.ProductFramework, and
	 * builds a new component only when both are empty. The four getters below follow the same
	 * pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
		return AA_ProductFramework;
	}

	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules!=null) return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl)this.getSession().getComponentCache("AA.Rules");
		if (AA_Rules==null) AA_Rules = (component_AA_Rules_13_cl)this.getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(this.getSession()));
		return AA_Rules;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession()));
		return AA_PaymentSchedule;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.Rules";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the local working variables; invoke assigns the seven parameters.
	 */
	public void create() {
		_PropertyList = jVarFactory.get(); 
		_PropPos = jVarFactory.get(); 
		_AccountProperty = jVarFactory.get(); 
		_ActivityClass = jVarFactory.get(); 
		_Activity = jVarFactory.get(); 
		_ActivityBalances = jVarFactory.get(); 
		_ActPos = jVarFactory.get(); 
		_Property = jVarFactory.get(); 
		_PropertyClassList = jVarFactory.get(); 
		_PropertyAmount = jVarFactory.get(); 
		_EffectiveDate = jVarFactory.get(); 
		_ActivityRef = jVarFactory.get(); 
		_ActivityList = jVarFactory.get(); 
		_Pos = jVarFactory.get(); 
		_ActivityDate = jVarFactory.get(); 
		_PropertyBalance = jVarFactory.get(); 
		_ActClassRecord = jVarFactory.get(); 
		_PropertyCount = jVarFactory.get(); 
		_PrPos = jVarFactory.get(); 
	}

	/**
	 * Resets the same variables create allocates and leaves the parameter fields untouched.
	 */
	public void reset() {
		_PropertyList.reset(); 
		_PropPos.reset(); 
		_AccountProperty.reset(); 
		_ActivityClass.reset(); 
		_Activity.reset(); 
		_ActivityBalances.reset(); 
		_ActPos.reset(); 
		_Property.reset(); 
		_PropertyClassList.reset(); 
		_PropertyAmount.reset(); 
		_EffectiveDate.reset(); 
		_ActivityRef.reset(); 
		_ActivityList.reset(); 
		_Pos.reset(); 
		_ActivityDate.reset(); 
		_PropertyBalance.reset(); 
		_ActClassRecord.reset(); 
		_PropertyCount.reset(); 
		_PrPos.reset(); 
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PropertyList.CLEAR();
		_PropPos.CLEAR();
		_AccountProperty.CLEAR();
		_ActivityClass.CLEAR();
		_Activity.CLEAR();
		_ActivityBalances.CLEAR();
		_ActPos.CLEAR();
		_Property.CLEAR();
		_EndDate.CLEAR();
		_PropertyClassList.CLEAR();
		_PropertyAmount.CLEAR();
		_EffectiveDate.CLEAR();
		_ActivityRef.CLEAR();
		_ArrID.CLEAR();
		_ActivityList.CLEAR();
		_ActClass.CLEAR();
		_Pos.CLEAR();
		_ActivityDate.CLEAR();
		_PropertyBalance.CLEAR();
		_Prefix.CLEAR();
		_RetError.CLEAR();
		_ActClassRecord.CLEAR();
		_StartDate.CLEAR();
		_PropertyCount.CLEAR();
		_TotalBalance.CLEAR();
		_PrPos.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance is cached.
	 */
	public void release() {
		_PropertyList.release();
		_PropPos.release();
		_AccountProperty.release();
		_ActivityClass.release();
		_Activity.release();
		_ActivityBalances.release();
		_ActPos.release();
		_Property.release();
		_PropertyClassList.release();
		_PropertyAmount.release();
		_EffectiveDate.release();
		_ActivityRef.release();
		_ActivityList.release();
		_Pos.release();
		_ActivityDate.release();
		_PropertyBalance.release();
		_ActClassRecord.release();
		_PropertyCount.release();
		_PrPos.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * With check true, the call is first validated on the call stack under the label name, and a
	 * failure forces LABEL_EXIT. Only the main label is dispatched, so any other label just passes
	 * LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean check) { 
		int result=LABEL_NULL;
		   if (check) {
					try {checkCallStack("-gs:"+getLabelName(label));}
					catch(Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						label = result = LABEL_EXIT;
				        } 
			}
		switch(label) {
		case main: result = main(); break; 
		}
		check(result);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	

	/**
	 * Gives the names used in the call-stack check. Any other label, main included, maps to an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_GetAccountProperty) return "GetAccountProperty";
		if (label==lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	/**
	 * Names follow the order of the invoke arguments and getParams. The array is static and shared
	 * with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0]="ArrID";
			_paramList_[1]="StartDate";
			_paramList_[2]="EndDate";
			_paramList_[3]="Prefix";
			_paramList_[4]="ActClass";
			_paramList_[5]="TotalBalance";
			_paramList_[6]="RetError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_ArrID,_StartDate,_EndDate,_Prefix,_ActClass,_TotalBalance, _RetError};
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0]="ArrID";
			_paramList_[1]="StartDate";
			_paramList_[2]="EndDate";
			_paramList_[3]="Prefix";
			_paramList_[4]="ActClass";
			_paramList_[5]="TotalBalance";
			_paramList_[6]="RetError";
		}
		return _paramList_;
	}
	/**
	 * Finds public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots; for example, a suffix AB_CD yields AB.CD. Names are joined by field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean f=true;
		for (Field field : getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) names.append(sFM);
				f=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping: it reads the static String[] of the matching field and joins its
	 * entries with field marks. An unknown name quietly yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsname = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
			if (f!=null) {
				String [] s = (String[])f.get(null);
				boolean g=true;
				for (String cName : s) {
					if (!g) fields.append(sFM);
					g=false;
					fields.append(cName);
				}
			}
		} catch (Exception e) {
			// Silent exception - No match field found for the DataStructureName "+dataStructureName
		}
		return jVarFactory.get(fields.toString());
	}



	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CALC.PREPAYMENT.AMOUNT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CALC.PREPAYMENT.AMOUNT.b";
	}
	public String getCompileInfo() {
		return "1588018829840\t27 Apr 2020 20:20:29\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018829840\t27 Apr 2020 20:20:29\tbuild01.example\t3";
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
