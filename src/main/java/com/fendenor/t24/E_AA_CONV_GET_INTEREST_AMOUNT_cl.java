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

/**
 * Description Class 		: E.AA.CONV.GET.INTEREST.AMOUNT_cl
 */
public class E_AA_CONV_GET_INTEREST_AMOUNT_cl extends jRunTime {

	//Components for call into runtime
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	Control variable for keepMoving()
	**/
	private boolean _inMove_ = false;
	/**
	no util
	**/
	private boolean _commonWasNull = false;
	/**
	Control BREAK
	**/
	private boolean _isBreak_ = false;
	/**
	Control CONTINUE
	**/
	private boolean _isContinue_ = false;
	/**
	Control general loop
	**/
	private boolean _loop_ = true;
	/**
	If true create areas at first call
	**/
	private boolean _NeedInitialise_ = true;
	/**
	List of local variables
	**/
	private String[] _varList_ = null; //ReadOnly
	/**
	List of component 
	**/
	private String[] _componentList_ = null; //ReadOnly (list of components)
	/**
	List of parameters passed to the runtime
	**/
	private static String[] _paramList_ = null; //ReadOnly



	/**
	in runtime, dim DueTypes# dim PropertyClass# dim PropCount# dim IntCondAccRule# dim CalcKey# dim TotalDates# dim IntCondIds# dim DueProperty# dim DuePropAmts# dim ArrangementCcy# dim DuePropAmounts# dim ArrangementId# dim AccParamRec# dim InterestAmount# dim DueMethods# dim RoundingRuleId# dim DueTypeAmts# dim DateCount# dim ArrStartDate# dim TotPayment# dim ReturnError# dim SimRef# dim ErrMsg# dim RetError# dim DueProps# dim Amount# dim DueDates# dim InterestCondition# dim DueProperties# dim DueOuts# dim DueDeferDates# dim ArrRecord# dim TotalProperties#
	**/
	public jVar _DueTypes;
	public jVar _PropertyClass;
	public jVar _PropCount;
	public jVar _IntCondAccRule;
	public jVar _CalcKey;
	public jVar _TotalDates;
	public jVar _IntCondIds;
	public jVar _DueProperty;
	public jVar _DuePropAmts;
	public jVar _ArrangementCcy;
	public jVar _DuePropAmounts;
	public jVar _ArrangementId;
	public jVar _AccParamRec;
	public jVar _InterestAmount;
	public jVar _DueMethods;
	public jVar _RoundingRuleId;
	public jVar _DueTypeAmts;
	public long _DateCount;
	public jVar _ArrStartDate;
	public jVar _TotPayment;
	public jVar _ReturnError;
	public jVar _SimRef;
	public jVar _ErrMsg;
	public jVar _RetError;
	public jVar _DueProps;
	public jVar _Amount;
	public jVar _DueDates;
	public jVar _InterestCondition;
	public jVar _DueProperties;
	public jVar _DueOuts;
	public jVar _DueDeferDates;
	public jVar _ArrRecord;
	public jVar _TotalProperties;

	//Start of subroutines
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GetRoundingRule = 1;
	protected final static int lbl_GetArrangementCurrency = 2;
	protected final static int lbl_Initialise = 3;
	protected final static int lbl_GetInterestAmountBeforeRedemption = 4;
	protected final static int lbl_RoundAmount = 5;


	/**
	Method used to maintain the thread for Moving for BASIC step by step 
	**/
	public void keepMoving() { 
		// Waits in 200 ms sleeps until stopMoving() clears the flag, which has to happen from
		// another thread.
		_inMove_ = true; while (_inMove_) { move(); }
	}

	/**
	Method used to move in the code in conjunction with the Tread started with keepMoving
	**/
	public void move() {
		// An interrupt only cuts the current sleep short, and the loop keeps running.
		try { Thread.sleep(200); } catch (InterruptedException e) { /* Ignore this exception */ }
	}

	/**
	Method used to stop the thread started with keepMoving
	**/
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	SUBROUTINE E.AA.CONV.GET.INTEREST.AMOUNT
	**/
	protected int main() {
		// The steps run in a fixed order. The arrangement id must be read first. The currency and
		// start date come before the rounding rule, because the start date is the effective date
		// for reading the interest conditions. The rounding rule must be known before the total is
		// rounded. Each step returns -1 to continue, and any other value is passed straight back
		// to the caller.
		_l(60,180); _Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(61,180); _Sys_PostGlobus = lbl_GetArrangementCurrency();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(62,180); _Sys_PostGlobus = lbl_GetRoundingRule();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(63,180); _Sys_PostGlobus = lbl_GetInterestAmountBeforeRedemption();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		// Returning -1 tells invoke() that the routine ended normally with no pending label.
		_l(65,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* Reads the arrangement id from O.DATA and initialises the totals
	* @return int
	*/
	protected int lbl_Initialise() {
		// O.DATA carries the arrangement id on entry and receives the rounded interest total on
		// exit.
		_l(71); set(_ArrangementId,getEB_Reports().getOData());
		// When O.DATA has text after a "%", that second part becomes SimRef. An id without "%"
		// leaves SimRef empty and the id unchanged.
		_l(72); set(_SimRef,FIELDS(_ArrangementId,"%",2,1));
		_l(74); if (boolVal(_SimRef)) {
			// With a non-empty SimRef the id is cut to its first part and "///1" is appended, so
			// "AA1%R2" becomes "AA1///1".
			_l(75); set(_ArrangementId,FIELDS(_ArrangementId,"%",1,1));
			_l(76); _ArrangementId.concat("///1");
		}
		_l(77);
		// The cached instance is reused between calls, so the total must start at zero here or an
		// earlier call's sum could carry over.
		_l(79); set(_InterestAmount,0L);
		_l(80); set(_RoundingRuleId,"");
		_l(83,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* Reads the arrangement currency and start date
	* @return int
	*/
	protected int lbl_GetArrangementCurrency() {
		// ArrRecord is filled in place. Only its currency, used for rounding, and its start date,
		// used for the condition lookup, are taken from it.
		_l(89); getAA_Framework().GetArrangement(_ArrangementId,_ArrRecord,_ErrMsg);
		_l(90); set(_ArrangementCcy,get(_ArrRecord,getAA_Framework()._Arrangement_ArrCurrency,0,0));
		_l(91); set(_ArrStartDate,get(_ArrRecord,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		_l(93,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* Reads the rounding rule of the interest accrual rule
	* @return int
	*/
	protected int lbl_GetRoundingRule() {
		// Interest conditions are read as at the arrangement start date, not today, for property
		// class "INTEREST" with an empty property argument.
		_l(101); getAA_Framework().GetArrangementConditions(_ArrangementId,"INTEREST", "", _ArrStartDate, _IntCondIds, _InterestCondition, _RetError);
		// Only the first value of the accrual rule field is taken, so when the condition holds
		// several values the others are ignored.
		_l(102); set(_IntCondAccRule,get(_InterestCondition,1L,getAA_Interest()._Interest_IntAccrualRule,0));
		// The accrual rule id is the key of the accrual parameter record that holds the rounding
		// rule.
		_l(104); set(_AccParamRec,getAC_Fees().EbAccrualParam_Read(_IntCondAccRule,_ReturnError));
		_l(106); set(_RoundingRuleId,get(_AccParamRec,getAC_Fees()._EbAccrualParam_EbApEbRoundingRule,0,0));
		_l(108,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* Sums the projected interest amounts due from today on and returns the rounded total in O.DATA
	* @return int
	*/
	protected int lbl_GetInterestAmountBeforeRedemption() {
		// ScheduleProjector fills parallel lists with one field per projected due date. DueDates,
		// DueProps and DuePropAmts share the same field position, and within one date each
		// property and its amount share the same subvalue position.
		_l(114); getAA_PaymentSchedule().ScheduleProjector(_ArrangementId, "", "", "", _TotPayment, _DueDates, _DueDeferDates, _DueTypes, _DueMethods, _DueTypeAmts, _DueProps, _DuePropAmts, _DueOuts);
		// The number of dates is counted from TotPayment. An empty projection gives zero, the loop
		// does not run, and the routine returns the rounded value of zero.
		_l(116); set(_TotalDates,DCOUNT(_TotPayment,jAtVariable.FM));
		_l(118);  for (long _forFromInt0600 = 1,_forStepInt0600 = 1;_TestFor_(_forFromInt0600,_TotalDates,_forStepInt0600);_forFromInt0600 = _inc2(_DateCount,_forStepInt0600)) { _DateCount = _forFromInt0600;
			_isContinue_ = false;
			// Only due dates on or after today count, so an amount due today is included while
			// past dues are left out.
			_l(119); if (boolVal(op_ge(get(_DueDates,_DateCount,0,0),getEB_SystemTables().getToday()))) {
				_l(120); set(_DueProperties,get(_DueProps,_DateCount,0,0));
				_l(121); set(_DuePropAmounts,get(_DuePropAmts,_DateCount,0,0));
				// Properties within one date are separated by subvalue marks, so two properties
				// joined by one subvalue mark give a count of 2.
				_l(122); set(_TotalProperties,DCOUNT(_DueProperties,jAtVariable.SM));
				// The inner loop reuses the outer step of 1 and starts again from 1 for every
				// qualifying date.
				_l(123);  jVar _forFromVar600 = jVarFactory.get(1);
				while (_TestFor_(_forFromVar600,_TotalProperties,_forStepInt0600)) { set(_PropCount,_forFromVar600);
					_isContinue_ = false;
					_l(125); set(_DueProperty,get(_DueProperties,new Object[] { 1, 1, _PropCount }));
					// PropertyClass is cleared before each lookup so a property whose class is not
					// returned cannot inherit the previous property's class.
					_l(126); set(_PropertyClass,"");
					_l(127); getAA_ProductFramework().GetPropertyClass(_DueProperty, _PropertyClass);
					// Only amounts of properties whose class is exactly "INTEREST" are added, and
					// all other classes are skipped.
					_l(129); if (boolVal(op_equal(_PropertyClass,"INTEREST"))) {
						// Amounts add up across dates and properties, so 10.50 on one date and
						// 4.25 on the next give 14.75 before rounding.
						_l(130); set(_InterestAmount,op_add(_InterestAmount,get(_DuePropAmounts,new Object[] { 1, 1, _PropCount })));
					}
					_l(131); /*end if*/
					// Advancing the counter here is what ends the loop once PropCount passes
					// TotalProperties.
					_l(132); set(_forFromVar600,_PropCount); set(_forFromVar600,_inc2(_PropCount,_forStepInt0600));
				}/*next _forFromVar600*/
				_loop_ = true; _isBreak_ = false; _isContinue_ = false; /*exit/cycle*/
			}
			_l(133); /*end if*/
			_l(134); /*NEXT DateCount*/
		}/*next _forFromInt0600*/
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; /*exit/cycle*/
		// RoundAmount works on Amount in place, so the total is copied in before the call and read
		// back after it.
		_l(136); set(_Amount,_InterestAmount);
		_l(137,180); _Sys_PostGlobus = lbl_RoundAmount();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(138); set(_InterestAmount,_Amount);
		// The rounded total replaces the arrangement id in O.DATA as the routine's result.
		_l(140); getEB_Reports().setOData(_InterestAmount);
		_l(142,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* Rounds Amount in the arrangement currency with the rounding rule
	* @return int
	*/
	protected int lbl_RoundAmount() {
		// CalcKey is emptied so only the rounding rule set in field 3 is passed, and nothing left
		// from an earlier call reaches RoundAmount.
		_l(148); set(_CalcKey,"");
		_l(149); set(_CalcKey,3,0,0,_RoundingRuleId);
		// Amount is rounded in the arrangement currency and overwritten with the result.
		_l(150); getEB_API().RoundAmount(_ArrangementCcy, _Amount, _CalcKey, "");
		_l(152,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* Direct call of the subroutine<br>
	* @param Object _Params Parameters, must be empty
	*/
	public jVar invoke(Object... _Params) {
		boolean retryInitialise;
		// The number of objects must be strictly equal
		if (_Params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		// A NeedRestartException restarts the runtime, rebuilds every local variable and runs the
		// routine again. The loop ends only by a normal return or by another exception.
		do { retryInitialise = false;
			try { return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("E_AA_CONV_GET_INTEREST_AMOUNT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				retryInitialise = true;
				create();
			}
		} while(retryInitialise);
		return null; // Not reached
	}

	
	/**
	* Get the cached instance of the object class or a new one
	* @param jSession session : Isolated fendenor virtual machine
	* @return jRunTime : Runtime obj
	*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _Object = null;
		// Instances are cached per session under the simple class name. On a miss a new one is
		// built and initialised with the session.
		_Object = session.getRuntimeCache(E_AA_CONV_GET_INTEREST_AMOUNT_cl.class.getSimpleName());
		if(_Object == null) {
			_Object = new E_AA_CONV_GET_INTEREST_AMOUNT_cl(); ((E_AA_CONV_GET_INTEREST_AMOUNT_cl) _Object).init(session);	
		}
		return _Object;
	}

	/**
	* Set new instance of the object class in cache 
	* @return void
	*/
	public void stack(E_AA_CONV_GET_INTEREST_AMOUNT_cl obj) {
		// The flag is cleared only when the session accepts the object, so a later init() resets
		// the existing variables instead of creating new ones.
		if(session.setRuntimeCache(E_AA_CONV_GET_INTEREST_AMOUNT_cl.class.getSimpleName(), obj)) { _NeedInitialise_ = false;}
	}

	/**
	* Main method for the transformed BASIC subroutine E.AA.CONV.GET.INTEREST.AMOUNT
	*/
	public jVar invoke() {
		// Precision is saved here and restored before the instance goes back to the cache, so any
		// change made during the call does not outlive it.
		int precision = session.getPrecision();
		JBCCatchableException _Sys_Exception = null; 
		int _NextLabel = 0;
		invokeStart("E_AA_CONV_GET_INTEREST_AMOUNT_cl", false, new jVar[0]);
		try {
                       _NextLabel = main();
                } catch(JBCCatchableException _Exception) {
		   try {
			// The catch handler's result decides the outcome. Integer.MIN_VALUE means the error
			// was not handled, and it is rethrown after cleanup. A failure inside the handler
			// replaces the original error.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _Sys_Exception = _Exception; };
                   } catch(JBCCatchableException _Exc) {
		 	// The catch handler failed itself
			_Sys_Exception = _Exc; 
                   }
		}
		// A positive label means a jump is still pending and is followed through CB. Zero or
		// negative values go to check().
		if (_NextLabel > 0) {
			CB(_NextLabel);
		} else {
			check(_NextLabel);
		}
		// Cleanup, the stop notice, the precision restore and caching all run before any stored
		// exception is thrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("E_AA_CONV_GET_INTEREST_AMOUNT_cl", false, new jVar[0]);
		//Restore the precision
		session.setPrecision(precision);
		// Cached the current object, which is ready for a new call
		stack(this);
		if (_Sys_Exception != null) {
			throw _Sys_Exception;
		}
		return _Sys_RetRoutine;
	}


	/**
	* Return the dependencies needed by the interpreter
	* @return String[] dependencies
	*/
	public static String[] getDependenciesStatic() {
		String[] _tab_; _tab_ = new String[0];
		return _tab_;
	}

	/**
	* Return the source code name of the class
	* @return String
	*/
	public String getBASICName() { return "E.AA.CONV.GET.INTEREST.AMOUNT"; }
	
	/**
	* Get the source code name
	* @return String
	*/
	public static String getBASICNameStatic() { return "E.AA.CONV.GET.INTEREST.AMOUNT"; }
	
	/**
	* Get the source code nb lines
	* @return int
	*/
	public int getNbLines() { return 49; };
	
	/**
	* Get the source code nb lines
	* @return int
	*/
	public static int getNbLinesStatic() { return 49; };
	
	/**
	* Get the file path name
	* @return String
	*/
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/E.AA.CONV.GET.INTEREST.AMOUNT.b" ; }
	
	/**
	* Get the file path name
	* @return String
	*/
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/E.AA.CONV.GET.INTEREST.AMOUNT.b" ; }
	
	/**
	* Get the compile info
	* @return String
	*/
    public String getCompileInfo() { return "1588018760234\t27 Apr 2020 20:19:20\tbuildhost.example\t3"; }
	
	/**
	* Get the compile info
	* @return String
	*/
    public static String getCompileInfoStatic() { return "1588018760234\t27 Apr 2020 20:19:20\tbuildhost.example\t3"; }
	
	/**
	* Return an array of the local variables
	* @return String[]
	*/
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "AccParamRec(jVar)";
			_varList_[1] = "Amount(jVar)";
			_varList_[2] = "ArrRecord(jVar)";
			_varList_[3] = "ArrStartDate(jVar)";
			_varList_[4] = "ArrangementCcy(jVar)";
			_varList_[5] = "ArrangementId(jVar)";
			_varList_[6] = "CalcKey(jVar)";
			_varList_[7] = "DateCount(long)";
			_varList_[8] = "DueDates(jVar)";
			_varList_[9] = "DueDeferDates(jVar)";
			_varList_[10] = "DueMethods(jVar)";
			_varList_[11] = "DueOuts(jVar)";
			_varList_[12] = "DuePropAmounts(jVar)";
			_varList_[13] = "DuePropAmts(jVar)";
			_varList_[14] = "DueProperties(jVar)";
			_varList_[15] = "DueProperty(jVar)";
			_varList_[16] = "DueProps(jVar)";
			_varList_[17] = "DueTypeAmts(jVar)";
			_varList_[18] = "DueTypes(jVar)";
			_varList_[19] = "ErrMsg(jVar)";
			_varList_[20] = "IntCondAccRule(jVar)";
			_varList_[21] = "IntCondIds(jVar)";
			_varList_[22] = "InterestAmount(jVar)";
			_varList_[23] = "InterestCondition(jVar)";
			_varList_[24] = "PropCount(jVar)";
			_varList_[25] = "PropertyClass(jVar)";
			_varList_[26] = "RetError(jVar)";
			_varList_[27] = "ReturnError(jVar)";
			_varList_[28] = "RoundingRuleId(jVar)";
			_varList_[29] = "SimRef(jVar)";
			_varList_[30] = "TotPayment(jVar)";
			_varList_[31] = "TotalDates(jVar)";
			_varList_[32] = "TotalProperties(jVar)";
		}
		return _varList_;
	}

	/**
	* Return the current value of a local variable name
	* @param String varName Name of the variable
	* @return String
	*/
	public String getVarValue(String varName) {
		Field _field = null; String _varName = "jVar"; /*jVar and other plain object*/
		// A name may carry its type in brackets, so "DateCount(long)" gives field "DateCount" and
		// type "long". Without brackets the type defaults to jVar.
		int _x = varName.lastIndexOf("(");
		if(_x > 0) {
			_varName = varName.substring(_x + 1, varName.length() - 1);
			varName = varName.substring(0, _x);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				_field = this.getClass().getDeclaredField(varName);
				_varName = _field.getType().getName();
			} catch(java.lang.NoSuchFieldException e)	{ // The field may be declared in the superclass
				// Fields not declared in this class are looked up in the direct superclass only.
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
				_varName = _field.getType().getName();
			}
			if(_varName.equals("long")) { return String.valueOf(((Long)_field.get(this)).longValue());
			} else if(_varName.equals("String")) { return (String) _field.get(this);
			} else if(!_varName.equals("unknow")) { return ((jVar) _field.get(this)).toExternalString();
			}
			try { return ((jVar) _field.get(this)).toExternalString();
			} catch(Exception e) {
				try { return (String) _field.get(this);
				} catch(Exception e1) {
					try { return String.valueOf(((Long)_field.get(this)).longValue());
					} catch(Exception e2) {
	
					}
				}
			}
		} catch(Exception e) { /* ignore not existing varName */ }
		// Any lookup or conversion error ends here, so an unknown name reads as "N/A" rather than
		// throwing.
		return "N/A";
	}
	
	/**
	* Set a value to a specific local variable
	* @param String varName Name of the variable
	* @param String value   Value of the variable as a string
	* @return String
	*/
	public String setVarValue(String varName, String value) {
		Field _field = null; String _varName = "jVar"; /*jVar and other plain object*/
		// The type comes only from the bracket suffix here, so a long field must be named with
		// "(long)" to be parsed as a number.
		int _x = varName.lastIndexOf("(");
		if(_x > 0) {
			_varName = varName.substring(_x + 1, varName.length() - 1);
			varName = varName.substring(0, _x);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				_field = this.getClass().getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e) {	
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(_varName.equals("long")) { _field.setLong(this, Long.parseLong(value));
			} else if(_varName.equals("String")) {_field.set(this, value);
			} else {
				((jVar) _field.get(this)).set(value);
			}
		} catch(Exception e) { return "! Failure !"; }
		// Any error, such as a non-numeric value for a long, returns "! Failure !" instead. On
		// success the given value is echoed back.
		return value;
	
	}



	/**
	* Initialisation of the object class
	* @param jSession session : Isolated fendenor virtual machine
	*/
	public void init(jSession session) {
		super.init(session);
		// First use creates fresh variables, while an instance already accepted by the cache only
		// resets them.
		if (_NeedInitialise_) { create(); } 
		else { reset(); }
	}


	/**
	* Getter to be called for component AA.ProductFramework
	* @return component_AA_ProductFramework_23_cl
	*/
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) { return AA_ProductFramework;
		}
		// Each component is kept on the instance and in the session, so all routines in a session
		// share one component object. A new one is created only when the session has none.
		AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) { AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())); }
		return AA_ProductFramework;
	}


	/**
	* Getter to be called for component EB.Reports
	* @return component_EB_Reports_15_cl
	*/
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) { return EB_Reports;
		}
		EB_Reports =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) { EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); }
		return EB_Reports;
	}


	/**
	* Getter to be called for component AA.Interest
	* @return component_AA_Interest_16_cl
	*/
	private component_AA_Interest_16_cl getAA_Interest() {
		if(AA_Interest != null) { return AA_Interest;
		}
		AA_Interest =(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null) { AA_Interest =(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession())); }
		return AA_Interest;
	}


	/**
	* Getter to be called for component AA.PaymentSchedule
	* @return component_AA_PaymentSchedule_22_cl
	*/
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null) { return AA_PaymentSchedule;
		}
		AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) { AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())); }
		return AA_PaymentSchedule;
	}


	/**
	* Getter to be called for component AC.Fees
	* @return component_AC_Fees_12_cl
	*/
	private component_AC_Fees_12_cl getAC_Fees() {
		if(AC_Fees != null) { return AC_Fees;
		}
		AC_Fees =(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if(AC_Fees == null) { AC_Fees =(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession())); }
		return AC_Fees;
	}


	/**
	* Getter to be called for component EB.SystemTables
	* @return component_EB_SystemTables_19_cl
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) { return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) { EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}


	/**
	* Getter to be called for component AA.Framework
	* @return component_AA_Framework_17_cl
	*/
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) { return AA_Framework;
		}
		AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) { AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); }
		return AA_Framework;
	}


	/**
	* Getter to be called for component EB.API
	* @return component_EB_API_9_cl
	*/
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) { return EB_API;
		}
		EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) { EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); }
		return EB_API;
	}



	/**
	* Return an array of the components used in the object
	* @return String[]
	*/
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AC.Fees";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	* List of incoming parameters with their Object types
    * and their values which can be empty
	* @return jVar[]
	*/
	public jVar[] getParams() {
		jVar[] _tab_ = new jVar[0];
		return _tab_;
	}

	/**
	* Get the import package
	* @return String
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	* Get the import package
	* @return String
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* Get the specific package
	* @return String
	*/
	public String getPackageBasic() {
		return "AA.Interest";
	}
	
	/**
	* Get the specific package
	* @return String
	*/
	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}
	
	/**
	* Get the ParamList
	* @return String[]
	*/
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	* Get ParamList
	* @return String[]
	*/
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* Get all structures names
	* @return jVar
	*/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f: fields) {
			// Structure names come from public fields with this prefix, with underscores turned
			// into dots, so a field ending in "AA_X" gives "AA.X". Names are joined with field
			// marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first != true) {
					sb.append(sFM);
				}
				first = false;
				String t = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(t.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	* Get fields for a given structure
	* @return jVar
	*/
	public jVar getDataStructureFields(Object key) {
		String pkey = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The key maps back the other way, dots to underscores. An unknown key gives an empty
			// result rather than an error.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pkey.replace('.', '_'));
			if(field != null) {
				String[] str = (String[]) field.get(null);
				boolean first = true;
				for (String s: str) {
					if (first != true) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) { //Do Nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* Get replacement Information
	* @return String
	*/
    public String getReplacementInfo() { return "false"; }
	
	/**
	* Get the api version
	* @return String
	*/
	public String getVersion() { return "R20_AMR.0"; }
	
	/**
	* Get the api version
	* @return String
	*/
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	
	
	/**
	* Create Objects local variables
	* @return void
	*/
	public void create() {
		_DueTypes = jVarFactory.get(); /* jvarfactory.i*/
		_PropertyClass = jVarFactory.get(); /* jvarfactory.i*/
		_PropCount = jVarFactory.get(); /* jvarfactory.i*/
		_IntCondAccRule = jVarFactory.get(); /* jvarfactory.i*/
		_CalcKey = jVarFactory.get(); /* jvarfactory.i*/
		_TotalDates = jVarFactory.get(); /* jvarfactory.i*/
		_IntCondIds = jVarFactory.get(); /* jvarfactory.i*/
		_DueProperty = jVarFactory.get(); /* jvarfactory.i*/
		_DuePropAmts = jVarFactory.get(); /* jvarfactory.i*/
		_ArrangementCcy = jVarFactory.get(); /* jvarfactory.i*/
		_DuePropAmounts = jVarFactory.get(); /* jvarfactory.i*/
		_ArrangementId = jVarFactory.get(); /* jvarfactory.i*/
		_AccParamRec = jVarFactory.get(); /* jvarfactory.i*/
		_InterestAmount = jVarFactory.get(); /* jvarfactory.i*/
		_DueMethods = jVarFactory.get(); /* jvarfactory.i*/
		_RoundingRuleId = jVarFactory.get(); /* jvarfactory.i*/
		_DueTypeAmts = jVarFactory.get(); /* jvarfactory.i*/
		_DateCount = 0;
		_ArrStartDate = jVarFactory.get(); /* jvarfactory.i*/
		_TotPayment = jVarFactory.get(); /* jvarfactory.i*/
		_ReturnError = jVarFactory.get(); /* jvarfactory.i*/
		_SimRef = jVarFactory.get(); /* jvarfactory.i*/
		_ErrMsg = jVarFactory.get(); /* jvarfactory.i*/
		_RetError = jVarFactory.get(); /* jvarfactory.i*/
		_DueProps = jVarFactory.get(); /* jvarfactory.i*/
		_Amount = jVarFactory.get(); /* jvarfactory.i*/
		_DueDates = jVarFactory.get(); /* jvarfactory.i*/
		_InterestCondition = jVarFactory.get(); /* jvarfactory.i*/
		_DueProperties = jVarFactory.get(); /* jvarfactory.i*/
		_DueOuts = jVarFactory.get(); /* jvarfactory.i*/
		_DueDeferDates = jVarFactory.get(); /* jvarfactory.i*/
		_ArrRecord = jVarFactory.get(); /* jvarfactory.i*/
		_TotalProperties = jVarFactory.get(); /* jvarfactory.i*/
	}
	
	/**
	* Reset local jVar Objects for cache management
	* @return void
	*/
	public void reset() {
		_DueTypes.reset(); /* jvarfactory.r*/
		_PropertyClass.reset(); /* jvarfactory.r*/
		_PropCount.reset(); /* jvarfactory.r*/
		_IntCondAccRule.reset(); /* jvarfactory.r*/
		_CalcKey.reset(); /* jvarfactory.r*/
		_TotalDates.reset(); /* jvarfactory.r*/
		_IntCondIds.reset(); /* jvarfactory.r*/
		_DueProperty.reset(); /* jvarfactory.r*/
		_DuePropAmts.reset(); /* jvarfactory.r*/
		_ArrangementCcy.reset(); /* jvarfactory.r*/
		_DuePropAmounts.reset(); /* jvarfactory.r*/
		_ArrangementId.reset(); /* jvarfactory.r*/
		_AccParamRec.reset(); /* jvarfactory.r*/
		_InterestAmount.reset(); /* jvarfactory.r*/
		_DueMethods.reset(); /* jvarfactory.r*/
		_RoundingRuleId.reset(); /* jvarfactory.r*/
		_DueTypeAmts.reset(); /* jvarfactory.r*/
		_DateCount = 0;
		_ArrStartDate.reset(); /* jvarfactory.r*/
		_TotPayment.reset(); /* jvarfactory.r*/
		_ReturnError.reset(); /* jvarfactory.r*/
		_SimRef.reset(); /* jvarfactory.r*/
		_ErrMsg.reset(); /* jvarfactory.r*/
		_RetError.reset(); /* jvarfactory.r*/
		_DueProps.reset(); /* jvarfactory.r*/
		_Amount.reset(); /* jvarfactory.r*/
		_DueDates.reset(); /* jvarfactory.r*/
		_InterestCondition.reset(); /* jvarfactory.r*/
		_DueProperties.reset(); /* jvarfactory.r*/
		_DueOuts.reset(); /* jvarfactory.r*/
		_DueDeferDates.reset(); /* jvarfactory.r*/
		_ArrRecord.reset(); /* jvarfactory.r*/
		_TotalProperties.reset(); /* jvarfactory.r*/
	}
	
	/**
	* Reset local jVar Objects for cache management (Doesn't reset Components)
	* @return void
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_DueTypes.CLEAR(); /* jvarfactory.r*/
		_PropertyClass.CLEAR(); /* jvarfactory.r*/
		_PropCount.CLEAR(); /* jvarfactory.r*/
		_IntCondAccRule.CLEAR(); /* jvarfactory.r*/
		_CalcKey.CLEAR(); /* jvarfactory.r*/
		_TotalDates.CLEAR(); /* jvarfactory.r*/
		_IntCondIds.CLEAR(); /* jvarfactory.r*/
		_DueProperty.CLEAR(); /* jvarfactory.r*/
		_DuePropAmts.CLEAR(); /* jvarfactory.r*/
		_ArrangementCcy.CLEAR(); /* jvarfactory.r*/
		_DuePropAmounts.CLEAR(); /* jvarfactory.r*/
		_ArrangementId.CLEAR(); /* jvarfactory.r*/
		_AccParamRec.CLEAR(); /* jvarfactory.r*/
		_InterestAmount.CLEAR(); /* jvarfactory.r*/
		_DueMethods.CLEAR(); /* jvarfactory.r*/
		_RoundingRuleId.CLEAR(); /* jvarfactory.r*/
		_DueTypeAmts.CLEAR(); /* jvarfactory.r*/
		_DateCount = 0;
		_ArrStartDate.CLEAR(); /* jvarfactory.r*/
		_TotPayment.CLEAR(); /* jvarfactory.r*/
		_ReturnError.CLEAR(); /* jvarfactory.r*/
		_SimRef.CLEAR(); /* jvarfactory.r*/
		_ErrMsg.CLEAR(); /* jvarfactory.r*/
		_RetError.CLEAR(); /* jvarfactory.r*/
		_DueProps.CLEAR(); /* jvarfactory.r*/
		_Amount.CLEAR(); /* jvarfactory.r*/
		_DueDates.CLEAR(); /* jvarfactory.r*/
		_InterestCondition.CLEAR(); /* jvarfactory.r*/
		_DueProperties.CLEAR(); /* jvarfactory.r*/
		_DueOuts.CLEAR(); /* jvarfactory.r*/
		_DueDeferDates.CLEAR(); /* jvarfactory.r*/
		_ArrRecord.CLEAR(); /* jvarfactory.r*/
		_TotalProperties.CLEAR(); /* jvarfactory.r*/

	}
	
	/**
	* Release all Objects local variables
	* @return void
	*/
	public void release() {
		_DueTypes.release(); /* jvarfactory.t*/
		_PropertyClass.release(); /* jvarfactory.t*/
		_PropCount.release(); /* jvarfactory.t*/
		_IntCondAccRule.release(); /* jvarfactory.t*/
		_CalcKey.release(); /* jvarfactory.t*/
		_TotalDates.release(); /* jvarfactory.t*/
		_IntCondIds.release(); /* jvarfactory.t*/
		_DueProperty.release(); /* jvarfactory.t*/
		_DuePropAmts.release(); /* jvarfactory.t*/
		_ArrangementCcy.release(); /* jvarfactory.t*/
		_DuePropAmounts.release(); /* jvarfactory.t*/
		_ArrangementId.release(); /* jvarfactory.t*/
		_AccParamRec.release(); /* jvarfactory.t*/
		_InterestAmount.release(); /* jvarfactory.t*/
		_DueMethods.release(); /* jvarfactory.t*/
		_RoundingRuleId.release(); /* jvarfactory.t*/
		_DueTypeAmts.release(); /* jvarfactory.t*/
		_DateCount = 0;
		_ArrStartDate.release(); /* jvarfactory.t*/
		_TotPayment.release(); /* jvarfactory.t*/
		_ReturnError.release(); /* jvarfactory.t*/
		_SimRef.release(); /* jvarfactory.t*/
		_ErrMsg.release(); /* jvarfactory.t*/
		_RetError.release(); /* jvarfactory.t*/
		_DueProps.release(); /* jvarfactory.t*/
		_Amount.release(); /* jvarfactory.t*/
		_DueDates.release(); /* jvarfactory.t*/
		_InterestCondition.release(); /* jvarfactory.t*/
		_DueProperties.release(); /* jvarfactory.t*/
		_DueOuts.release(); /* jvarfactory.t*/
		_DueDeferDates.release(); /* jvarfactory.t*/
		_ArrRecord.release(); /* jvarfactory.t*/
		_TotalProperties.release(); /* jvarfactory.t*/
	}

	/**
	* To go to a GOSUB
	* @param int _Label
	* @return void
	*/
	protected void GOSUB(int _Label) { GOSUB(_Label, true); }
	
	/**
	* To go to a GOSUB
	* @param int _Label
	* @return void
	*/
	protected void GOSUB(int _Label, boolean isGosub) {
		int _NextLabel = -1;
		if (isGosub) {
			try {
				// Only a real GOSUB is checked against the call stack. If the check fails, the
				// routine is sent to the exit label instead.
				checkCallStack("-gs:" + getLabelName(_Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); _NextLabel = LABEL_EXIT; _Label = LABEL_EXIT;
			}
		}
		// main is the only label dispatched here, and any other label leaves the next label at -1.
		switch(_Label) { // Order does not matter
			case main: _NextLabel = main(); break;
			default : break;
		}
		check(_NextLabel);
	}
    protected void CB(int _Label) { GOSUB(_Label, false); }

	/**
	* To get the name of the lable
	* @param int _Label
	* @return String
	*/
	private String getLabelName(int _Label) { 
		if (_Label == lbl_GetRoundingRule) { return "GetRoundingRule"; }
		if (_Label == lbl_GetArrangementCurrency) { return "GetArrangementCurrency"; }
		if (_Label == lbl_Initialise) { return "Initialise"; }
		if (_Label == lbl_GetInterestAmountBeforeRedemption) { return "GetInterestAmountBeforeRedemption"; }
		if (_Label == lbl_RoundAmount) { return "RoundAmount"; }
		return "";
	}


}
