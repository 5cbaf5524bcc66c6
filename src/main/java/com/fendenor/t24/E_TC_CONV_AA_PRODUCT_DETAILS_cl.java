/*
 * Reads a dash-separated request from the EB.Reports output data and, for deposit products, looks
 * up the product's term-amount conditions for each requested currency to collect minimum and
 * maximum period values. invoke runs main, which calls lbl_INITIALISE to load the input and clear
 * the working values, then lbl_PROCESS to split the input. For the "DEPOSITS" product line,
 * lbl_PROCESS splits the currencies and runs lbl_PROCESS_PRODUCT_DETAILS over them. RESULT.SET,
 * built as MIN.TERM.ARRAY, "*" and MAX.TERM.ARRAY, is written back through setOData. All working
 * values are instance jVar fields, and the instance is cached per session through INSTANCE and
 * stack.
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

/**
 * One instance holds all routine state in its fields, so a cached instance must be reset before
 * reuse, which init does when _NeedInitialise_ is false.
 */
public class E_TC_CONV_AA_PRODUCT_DETAILS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * tries the session component cache before creating one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_Channels_16_cl AA_Channels = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Checked after the inner switch and after each loop pass to leave the currency loop, then
	 * cleared once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create(); stack sets it false once the session
	 * cache accepts this instance, so later inits call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Process Variables
	public jVar _MIN_TERM;
	public jVar _OUT_ARRANGEMENT_LINK_TYPE;
	public jVar _CURRENCY_COUNT;
	public jVar _VM_POS;
	public jVar _PRODUCT;
	public jVar _TERM_POS;
	public jVar _RESULT_SET;
	public jVar _OUT_PROPERTY_CONDITION_LIST;
	public jVar _NR_VALUE;
	public jVar _MAX_TERM;
	public jVar _CURRENCY_ID;
	public jVar _PROD_PROPERTY_RECORD;
	public jVar _MIN_TERM_ARRAY;
	public jVar _PRODUCT_LINE;
	public jVar _EFF_DATE;
	public jVar _OUT_PROPERTY_LIST;
	public jVar _RET_ERR;
	public jVar _IN_ARGS;
	public jVar _MAX_TERM_ARRAY;
	public jVar _FM_POS;
	public jVar _SM_POS;
	public jVar _OUT_PROPERTY_CLASS_LIST;
	public jVar _NR_TYPE;
	/**
	 * Plain long mirror of the currency loop index, read by get() and by the loop step.
	 */
	public long _CCY_CNT;
	public jVar _CURRENCY;

	/**
	 * Negative label codes: LABEL_NULL (-1) means return normally, and each caller returns early
	 * on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop keeps polling until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label ids: getLabelName maps 1 to 3 to names, while GOSUB dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_PROCESS_PRODUCT_DETAILS = 3;

	// Processing
	protected int main() {
		_l(34,180);
		// A code other than -1 from a label is passed straight up to invoke instead of running
		// PROCESS.
		_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
		_l(35,180);
		_Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;

		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(42);
		set(_IN_ARGS, getEB_Reports().getOData());
		_l(43);
		set(_RESULT_SET, "");
		_l(44);
		set(_EFF_DATE, "");
		_l(45);
		set(_CURRENCY_COUNT, "");
		_l(46);
		set(_CURRENCY_ID, "");
		_l(47);
		set(_CURRENCY, "");
		_l(48);
		set(_MIN_TERM, "");
		_l(49);
		set(_MAX_TERM, "");
		_l(50);
		set(_MIN_TERM_ARRAY, "");
		_l(51);
		set(_MAX_TERM_ARRAY, "");
		_l(52);
		set(_PRODUCT_LINE, "");
		_l(53);
		set(_PRODUCT, "");
		_l(54);
		set(_NR_TYPE, "");
		_l(55);
		set(_NR_VALUE, "");
		// RETURN
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ****************************************************************************
	//<doc>
	// Program : E.TC.CONV.AA.PRODUCT.DETAILS
	// This Linked Report use AA.TERM.AMOUNT.PROPERTY class to find out minimum period and
	// maximum period condition for a given product id and date
	//</doc>
	// ****************************************************************************
	// O.DATA holds PRODUCT.LINE-PRODUCT-CURRENCIES-EFF.DATE, currencies separated by "|"
	protected int lbl_PROCESS() {
		_l(63);
		// PRODUCT.LINE = FIELD(IN.ARGS,"-",1)
		set(_PRODUCT_LINE, FIELD(_IN_ARGS, "-", 1));
		_l(64);
		// PRODUCT = FIELD(IN.ARGS,"-",2)
		set(_PRODUCT, FIELD(_IN_ARGS, "-", 2));
		_l(65);
		// CURRENCY = FIELD(IN.ARGS,"-",3)
		set(_CURRENCY, FIELD(_IN_ARGS, "-", 3));
		_l(66);
		// CURRENCY = CHANGE(CURRENCY,"|",@VM)
		set(_CURRENCY, CHANGE(_CURRENCY, "|", Character.valueOf(jAtVariable.VM)));
		_l(67);
		// EFF.DATE = FIELD(IN.ARGS,"-",4)
		set(_EFF_DATE, FIELD(_IN_ARGS, "-", 4));
		_l(68);
		// IF PRODUCT.LINE EQ "DEPOSITS" THEN
		if (boolVal(op_equal(_PRODUCT_LINE, "DEPOSITS"))) {
			_l(69);
			// CURRENCY.COUNT = DCOUNT(CURRENCY,@VM)
			set(_CURRENCY_COUNT, DCOUNT(_CURRENCY, Character.valueOf(jAtVariable.VM)));
			_l(70,180);
			_Sys_PostGlobus=lbl_PROCESS_PRODUCT_DETAILS(); if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
		}
		_l(71);
		// END
		_l(73);
		// EB.Reports.setOData(RESULT.SET)
		getEB_Reports().setOData(_RESULT_SET);
		// RETURN
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_PRODUCT_DETAILS() {
		_l(82);
		// FOR CCY.CNT = 1 TO CURRENCY.COUNT
		for(long ccyIndex = 1; _TestFor_(ccyIndex, _CURRENCY_COUNT, 1); ccyIndex = _inc2(_CCY_CNT, 1)) {
			_CCY_CNT = ccyIndex;
			_isContinue_ = false;
			_l(83);
			// CURRENCY.ID = CURRENCY<1,CCY.CNT>
			set(_CURRENCY_ID, get(_CURRENCY, 1, _CCY_CNT, 0));
			_l(84);
			// CALL AA.ProductFramework.GetProductConditionRecords(PRODUCT,CURRENCY.ID,EFF.DATE,OUT.PROPERTY.LIST,OUT.PROPERTY.CLASS.LIST,OUT.ARRANGEMENT.LINK.TYPE,OUT.PROPERTY.CONDITION.LIST,RET.ERR)
			getAA_ProductFramework().GetProductConditionRecords(_PRODUCT, _CURRENCY_ID, _EFF_DATE, _OUT_PROPERTY_LIST, _OUT_PROPERTY_CLASS_LIST, _OUT_ARRANGEMENT_LINK_TYPE, _OUT_PROPERTY_CONDITION_LIST, _RET_ERR);
			_l(85);
			// LOCATE "TERM.AMOUNT" IN OUT.PROPERTY.CLASS.LIST SETTING TERM.POS THEN
			switch (LOCATE("TERM.AMOUNT", _OUT_PROPERTY_CLASS_LIST, _TERM_POS, 1)) {
				case 0:
					_l(86);
					// PROD.PROPERTY.RECORD = RAISE(OUT.PROPERTY.CONDITION.LIST<TERM.POS>)
					set(_PROD_PROPERTY_RECORD, RAISE(get(_OUT_PROPERTY_CONDITION_LIST, _TERM_POS, 0, 0)));
					_l(87);
					// NR.TYPE = PROD.PROPERTY.RECORD<AA.TermAmount.AmtNrType>
					set(_NR_TYPE,  get(_PROD_PROPERTY_RECORD,getAA_TermAmount()._TermAmount_AmtNrType,0,0) );
					_l(88);
					// NR.VALUE = PROD.PROPERTY.RECORD<AA.TermAmount.AmtNrValue>
					set(_NR_VALUE,  get(_PROD_PROPERTY_RECORD,getAA_TermAmount()._TermAmount_AmtNrValue,0,0) );
					_l(89);
					// FIND "MINPERIOD" IN NR.TYPE SETTING FM.POS,VM.POS,SM.POS THEN
					switch (FIND("MINPERIOD", _NR_TYPE, null, _FM_POS, _VM_POS, _SM_POS, 3)) {
						case 0:
							_l(90);
							// MIN.TERM = NR.VALUE<FM.POS,VM.POS,SM.POS>
							set(_MIN_TERM, get(_NR_VALUE, new Object[]{_FM_POS, _VM_POS, _SM_POS}));
							break;
						case 1:
							// ELSE MIN.TERM = "0D"
							set(_MIN_TERM, "0D");
							break;
						default:
							break;
					}
					_l(91);
					// FIND "MAXPERIOD" IN NR.TYPE SETTING FM.POS,VM.POS,SM.POS THEN
					switch (FIND("MAXPERIOD", _NR_TYPE, null, _FM_POS, _VM_POS, _SM_POS, 3)) {
						case 0:
							_l(92);
							// MAX.TERM = NR.VALUE<FM.POS,VM.POS,SM.POS>
							set(_MAX_TERM, get(_NR_VALUE, new Object[]{_FM_POS, _VM_POS, _SM_POS}));
							break;
						case 1:
							// ELSE MAX.TERM = "0D"
							set(_MAX_TERM, "0D");
							break;
						default:
							break;
					}
					if (_isBreak_)
						break;
					_l(93);
					// IF (MIN.TERM EQ "0D") AND (MAX.TERM EQ "0D") THEN
					if (boolVal(op_and(op_equal(_MIN_TERM, "0D"), op_equal(_MAX_TERM, "0D")))) {
						_l(94);
						// MIN.TERM = ""
						set(_MIN_TERM,"");
						_l(95);
						// MAX.TERM = ""
						set(_MAX_TERM,"");
					}
					_l(96);
					// END
					_l(97);
					// IF NOT(MIN.TERM.ARRAY) THEN
					if (boolVal(NOT(_MIN_TERM_ARRAY))) {
						_l(98);
						// MIN.TERM.ARRAY = MIN.TERM
						set(_MIN_TERM_ARRAY, _MIN_TERM);
					} else {
						_l(99);
						_l(100);
						// MIN.TERM.ARRAY := "|" : MIN.TERM
						_MIN_TERM_ARRAY.concat("|").concat(_MIN_TERM);
					}
					_l(101);
					// END
					_l(102);
					// IF NOT(MAX.TERM.ARRAY) THEN
					if (boolVal(NOT(_MAX_TERM_ARRAY))) {
						_l(103);
						// MAX.TERM.ARRAY = MAX.TERM
						set(_MAX_TERM_ARRAY, _MAX_TERM);
					} else {
						_l(104);
						_l(105);
						// MAX.TERM.ARRAY := "|" : MAX.TERM
						_MAX_TERM_ARRAY.concat("|").concat(_MAX_TERM);
					}
					_l(106);

					// END
					break;
				default:
					break;
			}
			if (_isBreak_)
				break;
			_l(107);
			// END
			_l(108);
			// NEXT CCY.CNT
		}
		// Clears the loop flags so a later loop in this reused instance starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(110);
		// RESULT.SET = MIN.TERM.ARRAY : "*" : MAX.TERM.ARRAY
		set(_RESULT_SET, op_cat(_MIN_TERM_ARRAY, "*").concat(_MAX_TERM_ARRAY));
		// RETURN
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : E.TC.CONV.AA.PRODUCT.DETAILS has 0 arguments ");
		while(true) {
			// On NeedRestartException the restart is recorded, the flag is cleared and every
			// variable is rebuilt by create(), then the loop runs invoke again.
			try { return invoke();
			} catch (NeedRestartException _needRestartException_) {
				invokeRestart("E_TC_CONV_AA_PRODUCT_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false); create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; invoke stores it through stack when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=(jRunTime)session.getRuntimeCache("E_TC_CONV_AA_PRODUCT_DETAILS_cl");
		if (instance == null) {
			instance = new E_TC_CONV_AA_PRODUCT_DETAILS_cl(); instance.init(session);
		}
		return instance;
	}

	public void stack(E_TC_CONV_AA_PRODUCT_DETAILS_cl runTime) {
		// _NeedInitialise_ changes only when the session cache accepts the instance.
		if (session.setRuntimeCache("E_TC_CONV_AA_PRODUCT_DETAILS_cl", runTime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during it stay
		// inside this call.
		int _PRECISION_=session.getPrecision();
		invokeStart("E_TC_CONV_AA_PRODUCT_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException _exception_ = null;
		int _Gosub_ = 0;
		try {
			_Gosub_ = main();
		} catch (JBCCatchableException exception) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exception_ = exception;
			} catch (JBCCatchableException catchable) { _exception_ = catchable;
			}
		}
		// A positive code is sent to CB, which dispatches that label without the call-stack check;
		// zero or a negative code goes to check.
		if (_Gosub_ > 0) CB(_Gosub_); else check(_Gosub_);
		// Cleanup, precision restore and caching run before the stored exception is rethrown, so a
		// failed run still leaves the instance cached.
		release();
		invokeStop("E_TC_CONV_AA_PRODUCT_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(_PRECISION_);
		stack(this);
		if (_exception_!=null) throw _exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.TC.CONV.AA.PRODUCT.DETAILS"; }

	public static String getBASICNameStatic() { return "E.TC.CONV.AA.PRODUCT.DETAILS"; }

	public int getNbLines() { return 58; }

	public static int getNbLinesStatic() { return 58; }

	/**
	 * Each entry is "NAME(type)", the form getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[ 0]="CCY.CNT(long)";
			_varList_[ 1]="CURRENCY(jVar)";
			_varList_[ 2]="CURRENCY.COUNT(jVar)";
			_varList_[ 3]="CURRENCY.ID(jVar)";
			_varList_[ 4]="EFF.DATE(jVar)";
			_varList_[ 5]="FM.POS(jVar)";
			_varList_[ 6]="IN.ARGS(jVar)";
			_varList_[ 7]="MAX.TERM(jVar)";
			_varList_[ 8]="MAX.TERM.ARRAY(jVar)";
			_varList_[ 9]="MIN.TERM(jVar)";
			_varList_[10]="MIN.TERM.ARRAY(jVar)";
			_varList_[11]="NR.TYPE(jVar)";
			_varList_[12]="NR.VALUE(jVar)";
			_varList_[13]="OUT.ARRANGEMENT.LINK.TYPE(jVar)";
			_varList_[14]="OUT.PROPERTY.CLASS.LIST(jVar)";
			_varList_[15]="OUT.PROPERTY.CONDITION.LIST(jVar)";
			_varList_[16]="OUT.PROPERTY.LIST(jVar)";
			_varList_[17]="PROD.PROPERTY.RECORD(jVar)";
			_varList_[18]="PRODUCT(jVar)";
			_varList_[19]="PRODUCT.LINE(jVar)";
			_varList_[20]="RESULT.SET(jVar)";
			_varList_[21]="RET.ERR(jVar)";
			_varList_[22]="SM.POS(jVar)";
			_varList_[23]="TERM.POS(jVar)";
			_varList_[24]="VM.POS(jVar)";
		};
		return _varList_;
	}

	public String getVarValue(String varName) {
		// "CCY.CNT(long)" splits into type "long" and name "CCY.CNT"; a name without "(" keeps the
		// default type "jVar".
		int index=varName.lastIndexOf("(");
		String result,type="jVar";
		if (index>0) {
			type=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		};
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> runTimeClass=getClass();
			Field field = null;
			// Looks in this class first, then in the direct superclass only.
			try { field = runTimeClass.getDeclaredField(varName);
				result = field.getType().getName();
			} catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(varName); result=field.getType().getName();};
			// Branches on the field's Java type name: a long prints as a number, others are read
			// as jVar through toExternalString, and any failure returns "N/A".
			if (result.equals("long")) { return String.valueOf(field.getLong(this));}
			else if (result.equals("String")) { return (String)field.get(this);}
			else if (!result.equals("unknow")) { return ((jVar)field.get(this)).toExternalString();}
			else {try { return ((jVar)field.get(this)).toExternalString();} catch (Exception e1) {try { return (String)field.get(this);} catch (Exception e2) { try { return String.valueOf(field.getLong(this)); } catch (Exception e3) {}}} return "N/A";}
		} catch (Exception e) {return "N/A";}
	}

	public String setVarValue(String varName, String value) {
		int index=varName.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			type=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		};
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> runTimeClass=getClass();
			Field field = null;
			try { field = runTimeClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(varName); };
			// Branches on the type suffix given by the caller, not on the field; the jVar branch
			// sets the existing object in place, and any failure returns "! Failure !".
			if (type.equals("long")) { field.setLong(this,Long.parseLong(value)); return value;}
			else if (type.equals("String")) { field.set(this, value); return value;}
			else {((jVar)field.get(this)).set(value); return value;}
		} catch (Exception e) {return "! Failure !";}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// reset() needs the jVar objects that an earlier create() made.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Keeps whatever putComponentInCache returns, so the field holds the session's cached
	 * component; the other getters follow the same steps.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AA_Channels_16_cl getAA_Channels() {
		if (AA_Channels!=null) return AA_Channels;
		AA_Channels = (component_AA_Channels_16_cl)getSession().getComponentCache("AA.Channels");
		if (AA_Channels==null) AA_Channels = (component_AA_Channels_16_cl)getSession().putComponentInCache("AA.Channels", new component_AA_Channels_16_cl(getSession()));
		return AA_Channels;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount!=null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount==null) AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AA.Channels";
			_componentList_[3]="AA.TermAmount";
		};
		return _componentList_;
	}

	/**
	 * Gives each variable its own new jVar from the factory; reset, CLEAR and release all assume
	 * these exist.
	 */
	public void create() {
		_MIN_TERM=jVarFactory.get();
		_OUT_ARRANGEMENT_LINK_TYPE=jVarFactory.get();
		_CURRENCY_COUNT=jVarFactory.get();
		_VM_POS=jVarFactory.get();
		_PRODUCT=jVarFactory.get();
		_TERM_POS=jVarFactory.get();
		_RESULT_SET=jVarFactory.get();
		_OUT_PROPERTY_CONDITION_LIST=jVarFactory.get();
		_NR_VALUE=jVarFactory.get();
		_MAX_TERM=jVarFactory.get();
		_CURRENCY_ID=jVarFactory.get();
		_PROD_PROPERTY_RECORD=jVarFactory.get();
		_MIN_TERM_ARRAY=jVarFactory.get();
		_PRODUCT_LINE=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_OUT_PROPERTY_LIST=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_IN_ARGS=jVarFactory.get();
		_MAX_TERM_ARRAY=jVarFactory.get();
		_FM_POS=jVarFactory.get();
		_SM_POS=jVarFactory.get();
		_OUT_PROPERTY_CLASS_LIST=jVarFactory.get();
		_NR_TYPE=jVarFactory.get();
		_CCY_CNT=0;
		_CURRENCY=jVarFactory.get();
;};

	/**
	 * Reuses the existing jVar objects instead of making new ones.
	 */
	public void reset() {
		_MIN_TERM.reset();
		_OUT_ARRANGEMENT_LINK_TYPE.reset();
		_CURRENCY_COUNT.reset();
		_VM_POS.reset();
		_PRODUCT.reset();
		_TERM_POS.reset();
		_RESULT_SET.reset();
		_OUT_PROPERTY_CONDITION_LIST.reset();
		_NR_VALUE.reset();
		_MAX_TERM.reset();
		_CURRENCY_ID.reset();
		_PROD_PROPERTY_RECORD.reset();
		_MIN_TERM_ARRAY.reset();
		_PRODUCT_LINE.reset();
		_EFF_DATE.reset();
		_OUT_PROPERTY_LIST.reset();
		_RET_ERR.reset();
		_IN_ARGS.reset();
		_MAX_TERM_ARRAY.reset();
		_FM_POS.reset();
		_SM_POS.reset();
		_OUT_PROPERTY_CLASS_LIST.reset();
		_NR_TYPE.reset();
		_CCY_CNT=0;
		_CURRENCY.reset();
;};

	public void CLEAR() {
		_file0001.CLEAR();
		_MIN_TERM.CLEAR();
		_OUT_ARRANGEMENT_LINK_TYPE.CLEAR();
		_CURRENCY_COUNT.CLEAR();
		_VM_POS.CLEAR();
		_PRODUCT.CLEAR();
		_TERM_POS.CLEAR();
		_RESULT_SET.CLEAR();
		_OUT_PROPERTY_CONDITION_LIST.CLEAR();
		_NR_VALUE.CLEAR();
		_MAX_TERM.CLEAR();
		_CURRENCY_ID.CLEAR();
		_PROD_PROPERTY_RECORD.CLEAR();
		_MIN_TERM_ARRAY.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_EFF_DATE.CLEAR();
		_OUT_PROPERTY_LIST.CLEAR();
		_RET_ERR.CLEAR();
		_IN_ARGS.CLEAR();
		_MAX_TERM_ARRAY.CLEAR();
		_FM_POS.CLEAR();
		_SM_POS.CLEAR();
		_OUT_PROPERTY_CLASS_LIST.CLEAR();
		_NR_TYPE.CLEAR();
		_CCY_CNT=0;
		_CURRENCY.CLEAR();
;};

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_MIN_TERM.release();
		_OUT_ARRANGEMENT_LINK_TYPE.release();
		_CURRENCY_COUNT.release();
		_VM_POS.release();
		_PRODUCT.release();
		_TERM_POS.release();
		_RESULT_SET.release();
		_OUT_PROPERTY_CONDITION_LIST.release();
		_NR_VALUE.release();
		_MAX_TERM.release();
		_CURRENCY_ID.release();
		_PROD_PROPERTY_RECORD.release();
		_MIN_TERM_ARRAY.release();
		_PRODUCT_LINE.release();
		_EFF_DATE.release();
		_OUT_PROPERTY_LIST.release();
		_RET_ERR.release();
		_IN_ARGS.release();
		_MAX_TERM_ARRAY.release();
		_FM_POS.release();
		_SM_POS.release();
		_OUT_PROPERTY_CLASS_LIST.release();
		_NR_TYPE.release();
		_CCY_CNT=0;
		_CURRENCY.release();
;};

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkLabel is true and checkCallStack throws, the session state and the label both
     * become LABEL_EXIT, so no label runs and check receives the exit code.
     */
    protected void GOSUB(int label, boolean checkLabel) {
        int i = -1;
        if (checkLabel) {
            try { checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = i = LABEL_EXIT;}
        }
        // Only main is dispatched; any other label leaves i at -1, or LABEL_EXIT after a failed
        // check.
        switch (label) {
        case main: i =main(); break;
        }
        check(i);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies the "-gs:" name for the call-stack check; ids outside 1 to 3 map to "".
     */
    private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS";
		if (label == 3) return "PROCESS_PRODUCT_DETAILS";
        return "";
	}

	/**
	 * The routine has no parameters, and one shared static empty array is returned.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[0]; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that carry the marker prefix, with the
	 * prefix removed and "_" turned into ".".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Dots in the name become underscores to find the marker field; any lookup or cast failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameNoSt = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameNoSt.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field, so the marker field must be a static String
				// array.
				String[] fieldsList = (String[]) f.get(null);
				boolean isFirst = true;
				for (String n : fieldsList) {
					if (!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(n);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() { return new String[]{}; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.TC.CONV.AA.PRODUCT.DETAILS.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.TC.CONV.AA.PRODUCT.DETAILS.b"; }

	public String getCompileInfo() { return "1588022683001\t27 Apr 2020 21:24:43\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588022683001\t27 Apr 2020 21:24:43\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "AA.Channels"; }

	public static String getPackageBasicStatic() { return "AA.Channels"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
