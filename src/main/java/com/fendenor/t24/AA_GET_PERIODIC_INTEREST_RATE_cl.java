/*
 * Computes a periodic interest rate for an arrangement. The nine-argument invoke binds its
 * arguments to fields, runs main, then releases the locals and parks the instance in the session
 * cache for reuse. main runs INITIALISE, which reads the arrangement id and property effective
 * date from AA.Framework, and then GET_PERIODIC_INTEREST_RATE. That step defaults the method to
 * INTERPOLATE and packs a seven-position interest-info value from the interest record, fetching
 * the record through GET_PROPERTY_RECORD when none is passed. It then asks AA.Interest first for
 * the periodic period and reset date and then for the rate. Labels share data only through
 * instance fields, and each returns -1 to let its caller carry on.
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
 * Fields and helpers used below but not declared here, such as session, _Sys_PostGlobus,
 * _Sys_ReturnTo, _Sys_RetRoutine, sFM, check and invokeStart, come from jRunTime.
 */
public  class AA_GET_PERIODIC_INTEREST_RATE_cl extends jRunTime {
	
	/**
	 * Component handles stay null until the matching private getter first needs them; the getter
	 * then fills them from the session cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ChangeProduct_20_cl AA_ChangeProduct = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	
	private boolean _inMove_ = false;
	
	/**
	 * keepMoving blocks the calling thread, waking every 200 ms, until another call to stopMoving
	 * clears the flag.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch ( InterruptedException e1) {} }
	public void stopMoving() { _inMove_ = false; }
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init builds fresh locals with create; stack clears it once the
	 * session accepts this instance, and from then on init only resets the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and is built once by
	 * whichever of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PROPERTY_ID;
	
	public jVar _REC_ERR;
	
	/**
	 * Multi-position value packed by SET_FLAG_DETERMINE_PERIODIC_PERIOD and handed to
	 * AA.Interest.DeterminePeriodicPeriod.
	 */
	public jVar _PI_INTEREST_INFO;
	
	public jVar _PERIODIC_METHOD;
	
	public jVar _RETURN_ERROR;
	
	public jVar _RET_ERROR;
	
	public jVar _PERIODIC_PERIOD_TYPE;
	
	public jVar _R_INTEREST_RECORD;
	
	public jVar _PROPERTY_CLASS;
	
	public jVar _AMOUNT;
	
	public jVar _PERIODIC_INDEX;
	
	public jVar _ARR_NO;
	
	public jVar _INITIAL_RESET_DATE;
	
	/**
	 * Eighth parameter; it is blanked twice before the rate lookup so that a failed lookup leaves
	 * it empty rather than stale.
	 */
	public jVar _PERIODIC_INTEREST_RATE;
	
	public jVar _EFF_DATE;
	
	public jVar _RESET_DATE;
	
	public jVar _INTEREST_RECORD;
	
	public jVar _DATE_CONVENTION_INT;
	
	public jVar _PERIODIC_PERIOD;
	
	public jVar _PERIODIC_RESET;
	
	public jVar _EFFECTIVE_DATE;
	
	public jVar _TERM;
	
	public jVar _R_PROPERTY_RECORD;
	
	/******************************************************************/
	/* MAIN GOTO                                                      */
	/******************************************************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers feed the GOSUB switch and getLabelName; the negative ones mark exit, stop and
	 * no-jump.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD = 2;
	protected static final int lbl_GET_PROPERTY_RECORD = 3;
	protected static final int lbl_GET_PERIODIC_INTEREST_RATE = 4;
	/******************************************************************/
	/**** START OF PROGRAM                                          ***/
	/******************************************************************/
	protected int main() {
		// A label returning anything other than -1 asks for a jump, so main hands that code
		// straight back to invoke instead of running the next step.
		_l(93,180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(94,180);
		_Sys_PostGlobus = lbl_GET_PERIODIC_INTEREST_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(96,257);
		// Returning -1 with _Sys_ReturnTo at -1 lets invoke treat the run as finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE() {
		_l(103);
		set( _PERIODIC_INTEREST_RATE ,""); /* Initialise Periodic Interest Rate */
		// ARR_NO and EFF_DATE must be set here because GET_PROPERTY_RECORD later uses both for its
		// lookup.
		_l(105);
		set( _ARR_NO ,getAA_Framework().getArrId());
		_l(106);
		set( _REC_ERR ,""); /* Initialise the error variable */
		_l(107);
		set( _EFF_DATE ,getAA_Framework().getPropEffDate());
		_l(109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_PERIODIC_INTEREST_RATE() {
		_l(119);
		// NOT on an empty value is true, so a caller that passes "" gets INTERPOLATE, while any
		// non-empty method such as a caller-chosen name is kept unchanged.
		if (boolVal(NOT( _PERIODIC_METHOD))) { /*1*/ /* Periodic Interest Rate Calculation method passed */
		_l(120);
		set( _PERIODIC_METHOD ,"INTERPOLATE"); /* default is to interpolate the date */
		};/*1*/ /* Periodic Interest Rate Calculation method passed */
		_l(121);
		_l(123);
		set( _PERIODIC_INTEREST_RATE ,""); /* initialise to null if we do not have a property record */
		_l(125,180);
		// This must run before DeterminePeriodicPeriod, because it is what fills PI_INTEREST_INFO
		// from the interest record.
		_Sys_PostGlobus = lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(126);
		set( _RESET_DATE ,""); /* Reset Date */
		_l(127);
		// RESET_DATE is emptied first so that what GetInterestPeriodicRate receives is whatever
		// DeterminePeriodicPeriod leaves in it, not a value from an earlier run on this reused
		// instance.
		getAA_Interest().DeterminePeriodicPeriod( _PI_INTEREST_INFO, _RESET_DATE ); /* Determine the correct PERIODIC.PERIOD for the event date */
		_l(129);
		// Arguments are the index, amount, effective date, reset date and method, then the slot
		// for the rate, an empty value and the error slot; errors go to the local RETURN_ERROR.
		getAA_Interest().GetInterestPeriodicRate( _PERIODIC_INDEX, _AMOUNT, _EFFECTIVE_DATE, _RESET_DATE, _PERIODIC_METHOD, _PERIODIC_INTEREST_RATE, "", _RETURN_ERROR ); /* Determine the Periodic Interest Rate for the Effective Date */
		_l(131,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD() {
		_l(139);
		set( _PROPERTY_CLASS ,"INTEREST"); /* Store allowed property class for later call to GET.PROPERTY.RECORD */
		_l(140);
		// An empty INTEREST.RECORD argument triggers a fetch of the arrangement's interest
		// property; otherwise the passed record is used as is.
		if (boolVal(NOT( _INTEREST_RECORD))) { /*1*/ /* Do we have an Interest record? */
		_l(141,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else { /*1*/ /* We have an interest record */
		_l(142);
		_l(143);
		set( _R_PROPERTY_RECORD ,_INTEREST_RECORD);
		};/*1*/ /* Do we have an Interest record? */
		_l(144);
		_l(145);
		set( _R_INTEREST_RECORD ,_R_PROPERTY_RECORD); /* Store interest record */
		_l(146);
		set( _INITIAL_RESET_DATE, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntInitialResetDate , 0 , 0 ) ); /* Store Initial Reset Date */
		_l(147);
		set( _PERIODIC_PERIOD_TYPE, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicPeriodType , 0 , 0 ) ); /* Store Periodic Period type */
		_l(148);
		set( _DATE_CONVENTION_INT, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntDateConvention , 0 , 0 ) ); /* Store Date Convention */
		_l(149);
		set( _PERIODIC_RESET, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicReset , 0 , 0 ) ); /* Store Periodic Reset */
		_l(152);
		set( _PI_INTEREST_INFO ,""); /* Initialise for append */
		_l(153);
		set( _PI_INTEREST_INFO, 1 , 0 , 0 , _PERIODIC_PERIOD_TYPE ); /* Periodic Period TYpe */
		_l(154);
		set( _PI_INTEREST_INFO, 2 , 0 , 0 , _INITIAL_RESET_DATE ); /* Initial Reset Date */
		// Position 3 carries the PERIODIC.PERIOD argument as passed in, not a value read from the
		// interest record.
		_l(155);
		set( _PI_INTEREST_INFO, 3 , 0 , 0 , _PERIODIC_PERIOD ); /* Periodic Period - to be determined */
		_l(156);
		set( _PI_INTEREST_INFO, 4 , 0 , 0 , _PERIODIC_RESET ); /* Periodic Reset */
		_l(157);
		set( _PI_INTEREST_INFO, 5 , 0 , 0 , _DATE_CONVENTION_INT ); /* Date Convention For Internal Use */
		_l(158);
		set( _PI_INTEREST_INFO, 6 , 0 , 0 , _PERIODIC_INDEX ); /* Periodic Index For which determination is required */
		_l(159);
		set( _PI_INTEREST_INFO, 7 , 0 , 0 , get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntIdCompThr , 0 , 0 ) ); /* Condition to trigger off interest determination */
		_l(161,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_PROPERTY_RECORD() {
		_l(168);
		set( _R_PROPERTY_RECORD ,""); /* Initialise property record value */
		_l(169);
		set( _PROPERTY_ID ,""); /* Initialise property Id value */
		_l(171);
		// The call relies on ARR_NO and EFF_DATE from INITIALISE and PROPERTY_CLASS from the
		// caller label, and it fills R_PROPERTY_RECORD and REC_ERR.
		getAA_ProductFramework().GetPropertyRecord( "", _ARR_NO, _PROPERTY_ID, _EFF_DATE, _PROPERTY_CLASS, "", _R_PROPERTY_RECORD, _REC_ERR ); /* Get the property record */
		_l(173,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public  jVar invoke(Object ... args2_) {
// Only exactly nine arguments are accepted; any other count fails before any field is touched.
if (args2_.length != 9) {
	throw new RuntimeException("Wrong number of arguments : AA.GET.PERIODIC.INTEREST.RATE has 9 arguments ");
	}
// When a run throws NeedRestartException, the runtime is told to restart, the flag is cleared,
// fresh locals are created and the same nine arguments are invoked again until a run ends without
// it.
for(;;) try { return invoke(args2_[0], args2_[1], args2_[2], args2_[3], args2_[4], args2_[5], args2_[6], args2_[7], args2_[8]); } catch (NeedRestartException e_) { invokeRestart("AA_GET_PERIODIC_INTEREST_RATE_cl", false, new jVar[]{ _INTEREST_RECORD , _PERIODIC_INDEX , _PERIODIC_METHOD , _PERIODIC_PERIOD , _TERM , _AMOUNT , _EFFECTIVE_DATE , _PERIODIC_INTEREST_RATE , _RET_ERROR}); super.setNeedRestart(false); create(); }
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=null;
		// A cached instance is returned as is; only a new instance goes through init, which calls
		// create on first use.
		runTime=session.getRuntimeCache("AA_GET_PERIODIC_INTEREST_RATE_cl");
		if (runTime==null) {
			runTime=new AA_GET_PERIODIC_INTEREST_RATE_cl();
			runTime.init(session);
		}
		return(runTime);
	}
	public void stack(AA_GET_PERIODIC_INTEREST_RATE_cl instance_) {
		// The flag drops only when the session accepts this instance, so a refused instance keeps
		// creating its locals on the next init.
		if (session.setRuntimeCache("AA_GET_PERIODIC_INTEREST_RATE_cl", instance_)) _NeedInitialise_=false;
	}
	public  jVar invoke(Object _INTEREST_RECORD_, Object _PERIODIC_INDEX_, Object _PERIODIC_METHOD_, Object _PERIODIC_PERIOD_, Object _TERM_, Object _AMOUNT_, Object _EFFECTIVE_DATE_, Object _PERIODIC_INTEREST_RATE_, Object _RET_ERROR_) {
		// Each argument becomes the jVar that the labels read and write through the parameter
		// fields.
		_INTEREST_RECORD = toVarNoCache( _INTEREST_RECORD_);
		_PERIODIC_INDEX = toVarNoCache( _PERIODIC_INDEX_);
		_PERIODIC_METHOD = toVarNoCache( _PERIODIC_METHOD_);
		_PERIODIC_PERIOD = toVarNoCache( _PERIODIC_PERIOD_);
		_TERM = toVarNoCache( _TERM_);
		_AMOUNT = toVarNoCache( _AMOUNT_);
		_EFFECTIVE_DATE = toVarNoCache( _EFFECTIVE_DATE_);
		_PERIODIC_INTEREST_RATE = toVarNoCache( _PERIODIC_INTEREST_RATE_);
		_RET_ERROR = toVarNoCache( _RET_ERROR_);
		// Precision is saved before the run and restored after it, so a change made during the run
		// does not outlive this call.
		int _precision_=session.getPrecision();
		invokeStart("AA_GET_PERIODIC_INTEREST_RATE_cl", false, new jVar[]{ _INTEREST_RECORD , _PERIODIC_INDEX , _PERIODIC_METHOD , _PERIODIC_PERIOD , _TERM , _AMOUNT , _EFFECTIVE_DATE , _PERIODIC_INTEREST_RATE , _RET_ERROR});
		JBCCatchableException _ex=null;
		int _retCode=0;
		try {
			_retCode=main();
		} catch(JBCCatchableException _e) {
			try {
				// The catch label decides what happens to the error: only when it returns
				// Integer.MIN_VALUE is the original exception kept, and it is rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_ex=_e;
				}
			} catch(JBCCatchableException _e2) { _ex=_e2; }
		}
		// A positive code names a label to run through CB, without pushing it on the call stack;
		// zero or negative codes go to check.
		if (_retCode>0) CB(_retCode); else check(_retCode);
		release();
		invokeStop("AA_GET_PERIODIC_INTEREST_RATE_cl", false, new jVar[]{ _INTEREST_RECORD , _PERIODIC_INDEX , _PERIODIC_METHOD , _PERIODIC_PERIOD , _TERM , _AMOUNT , _EFFECTIVE_DATE , _PERIODIC_INTEREST_RATE , _RET_ERROR});
		session.setPrecision(_precision_);
		// The instance is cached before any pending exception is rethrown, so even a failed run
		// leaves it ready for reuse.
		stack( this);
		if (_ex!=null) throw _ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {	return "AA.GET.PERIODIC.INTEREST.RATE";}
	public static String getBASICNameStatic() {return "AA.GET.PERIODIC.INTEREST.RATE";}
	public int getNbLines() { return 41;}
	public static int getNbLinesStatic() { return 41;}
	/**
	 * Names are built lazily once; the suffix in brackets gives the type that setVarValue reads
	 * back.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[23];
			_varList_[0]="AMOUNT(jVar)";
			_varList_[1]="ARR.NO(jVar)";
			_varList_[2]="DATE.CONVENTION.INT(jVar)";
			_varList_[3]="EFF.DATE(jVar)";
			_varList_[4]="EFFECTIVE.DATE(jVar)";
			_varList_[5]="INITIAL.RESET.DATE(jVar)";
			_varList_[6]="INTEREST.RECORD(jVar)";
			_varList_[7]="PERIODIC.INDEX(jVar)";
			_varList_[8]="PERIODIC.INTEREST.RATE(jVar)";
			_varList_[9]="PERIODIC.METHOD(jVar)";
			_varList_[10]="PERIODIC.PERIOD(jVar)";
			_varList_[11]="PERIODIC.PERIOD.TYPE(jVar)";
			_varList_[12]="PERIODIC.RESET(jVar)";
			_varList_[13]="PI.INTEREST.INFO(jVar)";
			_varList_[14]="PROPERTY.CLASS(jVar)";
			_varList_[15]="PROPERTY.ID(jVar)";
			_varList_[16]="R.INTEREST.RECORD(jVar)";
			_varList_[17]="R.PROPERTY.RECORD(jVar)";
			_varList_[18]="REC.ERR(jVar)";
			_varList_[19]="RESET.DATE(jVar)";
			_varList_[20]="RET.ERROR(jVar)";
			_varList_[21]="RETURN.ERROR(jVar)";
			_varList_[22]="TERM(jVar)";
		}
		return _varList_;
	}
	public  String getVarValue(String varName_) {
		// For "PERIODIC.METHOD(jVar)" the last bracket is at 15, so the type text is "jVar" and
		// the name becomes "PERIODIC.METHOD"; a bracket at position 0 is left unparsed.
		int l_=varName_.lastIndexOf("(");
		String dim_="jVar";
		if (l_>0) {
			String offset_=varName_.substring(l_+1,varName_.length()-1);
			dim_=offset_;
			varName_=varName_.substring(0,l_);
		}
		// The converted name is looked up as a field here, then in the direct superclass.
		varName_=jSystem.convertNameVar(varName_);
		try {
		Field f_;
		String typeS;
		try {
			f_=this.getClass().getDeclaredField(varName_);
			typeS = f_.getType().getName();
		} catch (NoSuchFieldException nsf_) {
			/* fall back to the runtime base class */
			f_=this.getClass().getSuperclass().getDeclaredField(varName_);
			typeS = f_.getType().getName();
		}
		  // Branches run in order for long, then String, then any other type read as a jVar; each
		  // reflective failure ends as "N/A".
		  if ( typeS.equals("long")) {
			  Long numlong=(Long)(f_.get(this));
				return(String.valueOf(numlong.longValue()));
		  }
		
		  if ( typeS.equals("String")) {
			  String strvar=(String)(f_.get(this));
			return(strvar) ;
		  }
		if ( !typeS.equals("unknow")) {
			jVar var=(jVar)(f_.get(this));
			return(var.toExternalString());
		}
		try {
				jVar var=(jVar)(f_.get(this));
				return(var.toExternalString());
			}
			catch (Exception ee) {
			      try {
						String strvar=(String)(f_.get(this));
						return(strvar);
			      } 
			      catch (Exception ee2) {
						      try {
									Long numlong=(Long)(f_.get(this));
									return(String.valueOf(numlong.longValue()));
							  }
							  catch (Exception ee3) {}
			      }
			}
			return("N/A");
		} catch (Exception e_) {
			return("N/A");
		}
	}
	public  String setVarValue(String varName_,String fieldValue_) {
		// The bracket suffix chooses how to write: "long" parses the text, "String" stores it
		// directly, and anything else calls set on the existing jVar, so "AMOUNT(jVar)" with "100"
		// sets AMOUNT to "100".
		int l_=varName_.lastIndexOf("(");
		String dim_="jVar";
		if (l_>0) {
			String offset_=varName_.substring(l_+1,varName_.length()-1);
			dim_=offset_;
			varName_=varName_.substring(0,l_);
		}
		varName_=jSystem.convertNameVar(varName_);
		try {
			Field f_;
			try {
				f_=this.getClass().getDeclaredField(varName_);
			} catch (NoSuchFieldException nsf_) {
				/* fall back to the runtime base class */
				f_=this.getClass().getSuperclass().getDeclaredField(varName_);
			}
	  		if ( dim_.equals("long")) {
                                long tmp_ = Long.parseLong(fieldValue_);
		  		f_.setLong(this,tmp_);
		  		return(fieldValue_);
	  		}
	  		if ( dim_.equals("String")) {
		  		f_.set(this,fieldValue_);
	      		return(fieldValue_);
	  		}
         	jVar var=(jVar)(f_.get(this));
	  		var.set(fieldValue_);
	  		return(fieldValue_);
		} catch (Exception e_) {
			// Any failure, such as an unknown name or non-numeric text for a long, returns this
			// marker instead of throwing.
			return("! Failure !");
		}
	}
	public void init(jSession session_) {
		super.init(session_); /* Init the local Variables */
		// The superclass init must run first so that the session is set before the locals are
		// built or reset.
		if (_NeedInitialise_) create();else reset();
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// The lookup order is this field, then the session's component cache, then a new component
		// stored in that cache, so one session shares a single instance per component name.
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
		}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest=(component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null) AA_Interest=(component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
		}

	private component_AA_ChangeProduct_20_cl getAA_ChangeProduct() {
		if (AA_ChangeProduct!=null) return AA_ChangeProduct;
		AA_ChangeProduct=(component_AA_ChangeProduct_20_cl) getSession().getComponentCache("AA.ChangeProduct");
		if (AA_ChangeProduct==null) AA_ChangeProduct=(component_AA_ChangeProduct_20_cl) getSession().putComponentInCache("AA.ChangeProduct",new component_AA_ChangeProduct_20_cl(getSession()));
		return AA_ChangeProduct;
		}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
		}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
		}


	/**
	 * Built lazily once and reused on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.Interest";
			_componentList_[2]="AA.ChangeProduct";
			_componentList_[3]="AA.Framework";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}
	
	public void create() {
	/* Create Local Variables */
		_PROPERTY_ID = jVarFactory.get();
		// Only the fourteen locals are created here; invoke binds the nine parameter fields on
		// each call.
		_REC_ERR = jVarFactory.get();
		_PI_INTEREST_INFO = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_PERIODIC_PERIOD_TYPE = jVarFactory.get();
		_R_INTEREST_RECORD = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_ARR_NO = jVarFactory.get();
		_INITIAL_RESET_DATE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_RESET_DATE = jVarFactory.get();
		_DATE_CONVENTION_INT = jVarFactory.get();
		_PERIODIC_RESET = jVarFactory.get();
		_R_PROPERTY_RECORD = jVarFactory.get();
	}
	
	public void reset() {
		// reset reuses the existing local objects, so init calls it in place of create once the
		// instance is cached.
		_PROPERTY_ID.reset();
		_REC_ERR.reset();
		_PI_INTEREST_INFO.reset();
		_RETURN_ERROR.reset();
		_PERIODIC_PERIOD_TYPE.reset();
		_R_INTEREST_RECORD.reset();
		_PROPERTY_CLASS.reset();
		_ARR_NO.reset();
		_INITIAL_RESET_DATE.reset();
		_EFF_DATE.reset();
		_RESET_DATE.reset();
		_DATE_CONVENTION_INT.reset();
		_PERIODIC_RESET.reset();
		_R_PROPERTY_RECORD.reset();
	}
	
	public void CLEAR() {
		// Unlike reset and release, which touch only the locals, CLEAR empties the parameter
		// fields as well.
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_REC_ERR.CLEAR();
		_PI_INTEREST_INFO.CLEAR();
		_PERIODIC_METHOD.CLEAR();
		_RETURN_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_PERIODIC_PERIOD_TYPE.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_AMOUNT.CLEAR();
		_PERIODIC_INDEX.CLEAR();
		_ARR_NO.CLEAR();
		_INITIAL_RESET_DATE.CLEAR();
		_PERIODIC_INTEREST_RATE.CLEAR();
		_EFF_DATE.CLEAR();
		_RESET_DATE.CLEAR();
		_INTEREST_RECORD.CLEAR();
		_DATE_CONVENTION_INT.CLEAR();
		_PERIODIC_PERIOD.CLEAR();
		_PERIODIC_RESET.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_TERM.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
	}
	
	public void release() {
		// Called at the end of every invoke, before invokeStop, so the locals are released whether
		// or not the run threw.
		_PROPERTY_ID.release();
		_REC_ERR.release();
		_PI_INTEREST_INFO.release();
		_RETURN_ERROR.release();
		_PERIODIC_PERIOD_TYPE.release();
		_R_INTEREST_RECORD.release();
		_PROPERTY_CLASS.release();
		_ARR_NO.release();
		_INITIAL_RESET_DATE.release();
		_EFF_DATE.release();
		_RESET_DATE.release();
		_DATE_CONVENTION_INT.release();
		_PERIODIC_RESET.release();
		_R_PROPERTY_RECORD.release();
	}
	protected void GOSUB(int label_) { GOSUB( label_, true);	}
	protected void GOSUB(int label_, boolean appendOnStack_) {
		// If recording the call on the stack fails, the subroutine state becomes -3 and control
		// goes to LABEL_EXIT; only main has a case, so any other label leaves -1 for check.
		int _Sys_Gosub_=-1;
		if ( appendOnStack_) {
			try {
				checkCallStack("-gs:"+getLabelName( label_));
			} catch(Exception e_) {
				session.setStateSubroutine(-3);_Sys_Gosub_=LABEL_EXIT;label_=LABEL_EXIT;
			}
		}
		switch(label_) {
			/******************************************************************/
			/**** METHODE FOR MAIN GOSUB                                    ***/
			/******************************************************************/
			case main:
				_Sys_Gosub_=main();
				break;
		}
		check(_Sys_Gosub_);
	}
	/**
	 * Used by invoke for positive return codes; it passes false so the jump is not pushed on the
	 * call stack again.
	 */
	protected void CB(int sourceLabel_) { GOSUB(sourceLabel_, false); }
	private String getLabelName(int label_) {
		// main and unknown labels give "", so the stack entry for main reads "-gs:".
		if ( label_ == lbl_INITIALISE) return "INITIALISE";
		if ( label_ == lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD) return "SET_FLAG_DETERMINE_PERIODIC_PERIOD";
		if ( label_ == lbl_GET_PROPERTY_RECORD) return "GET_PROPERTY_RECORD";
		if ( label_ == lbl_GET_PERIODIC_INTEREST_RATE) return "GET_PERIODIC_INTEREST_RATE";
		return "";
	}
	public String[] getParamList() {
		// The order matches the nine-argument invoke and getParams.
		if (_paramList_==null) {
			_paramList_=new String[9];
		_paramList_[0]="INTEREST.RECORD";
		_paramList_[1]="PERIODIC.INDEX";
		_paramList_[2]="PERIODIC.METHOD";
		_paramList_[3]="PERIODIC.PERIOD";
		_paramList_[4]="TERM";
		_paramList_[5]="AMOUNT";
		_paramList_[6]="EFFECTIVE.DATE";
		_paramList_[7]="PERIODIC.INTEREST.RATE";
		_paramList_[8]="RET.ERROR";
		}
		return _paramList_;
	}
	public  jVar[] getParams() {
		// A new array on each call, holding the current parameter fields in declaration order.
		return new jVar[]{ _INTEREST_RECORD , _PERIODIC_INDEX , _PERIODIC_METHOD , _PERIODIC_PERIOD , _TERM , _AMOUNT , _EFFECTIVE_DATE , _PERIODIC_INTEREST_RATE , _RET_ERROR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[9];
		_paramList_[0]="INTEREST.RECORD";
		_paramList_[1]="PERIODIC.INDEX";
		_paramList_[2]="PERIODIC.METHOD";
		_paramList_[3]="PERIODIC.PERIOD";
		_paramList_[4]="TERM";
		_paramList_[5]="AMOUNT";
		_paramList_[6]="EFFECTIVE.DATE";
		_paramList_[7]="PERIODIC.INTEREST.RATE";
		_paramList_[8]="RET.ERROR";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, for the marker prefix and joins the rest
		// of each name, with underscores turned into dots, using field marks.
		StringBuilder sb_=new StringBuilder();
		boolean first_=true;
		for (java.lang.reflect.Field field_: this.getClass().getFields()) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if ( ! first_) sb_.append(sFM);else first_=false;
				sb_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}
	public jVar getDataStructureFields(Object name_) {
		String className_=name_.toString();
		StringBuilder sb_=new StringBuilder();
		try {
			// The name maps back the other way: "A.B" looks up the field
			// "_h__i__d__d__e__n__fields_A_B", read as a static array; any failure returns an
			// empty value.
			java.lang.reflect.Field field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+className_.replace('.','_'));
			if (field_!=null) {
			  	String[] columns_=(String[])field_.get(null);
				boolean first_=true;
				for (String column_: columns_) {
		            if ( ! first_) sb_.append(sFM);else first_=false;
		            sb_.append(column_);
				}
			}
		} catch (Exception e_) {}
		return jVarFactory.get(sb_.toString());
	}
	public static  String[] getDependenciesStatic()  {
									// No dependencies are declared, so the result is always an
									// empty array.
									return new String[]{};
								}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.PERIODIC.INTEREST.RATE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.PERIODIC.INTEREST.RATE.b";}
	public String getCompileInfo() { return "1588018755895\t27 Apr 2020 20:19:15\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018755895\t27 Apr 2020 20:19:15\tbuild-01.example\t3"; }

	/**
	 * Instance and static forms return the same constants, so callers without an instance can
	 * still read them.
	 */
	public String getPackageBasic() { return "AA.Interest"; }
	public static String getPackageBasicStatic() { return "AA.Interest";}

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24";}


	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {return "false"; }
}
