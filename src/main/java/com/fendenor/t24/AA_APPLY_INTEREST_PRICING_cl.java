/*
 * Applies a chain of pricing adjustments to a tier interest rate. invoke stores its seven
 * arguments in fields and runs main, which seeds _FINAL_TIER_INTEREST_RATE from the actual rate.
 * main then walks PROCESS_TYPE one element at a time. For each recognised type, lbl_MAIN_PROCESS
 * reads an operand, margin and fixed rate from INTEREST_INFO, and lbl_APPLY_PRICING_CALCULATION
 * with lbl_GET_MARGIN_RATE folds them into the running rate, so each step starts from the previous
 * step's result. Instances are cached per session, and working variables are created once and only
 * reset when the instance is reused.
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
 * All label methods share state through the jVar fields below rather than through arguments; a
 * label method returns LABEL_NULL to let its caller continue, and any other value makes every
 * caller return it unchanged.
 */
public class AA_APPLY_INTEREST_PRICING_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by getAA_Fees and getAA_Interest.
	 */
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	
	/**
	 * Polled by keepMoving, which sleeps in 200 ms steps until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt is swallowed, so keepMoving keeps waiting until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {;	}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop resets them to their defaults after it ends so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	private static String _paramList_[] = null;

	public jVar _ACTUAL_TIER_INTEREST_RATE;
	public jVar _PRICING_MARGIN;
	public jVar _TOTAL_BENEFITS;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _INT_RATE;
	public jVar _FIXED_RATE;
	public jVar _PROCESS_TYPE;
	public jVar _FINAL_TIER_INTEREST_RATE;
	public jVar _MGN_OPER;
	public jVar _INTEREST_INFO;
	public jVar _PRICING_OPERAND;
	public jVar _P_TYPE_POS;
	public jVar _MGN_RATE;
	public jVar _BEN_CNT;
	public jVar _CUR_PROCESS_TYPE;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected int main(){
		// Any result other than -1 aborts main and passes that label value up to invoke.
		_l(84,180);_Sys_PostGlobus =lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86);
		do{
			_isContinue_ = false;
			// REMOVE takes the next element of PROCESS_TYPE into CUR_PROCESS_TYPE and records in
			// P_TYPE_POS the delimiter that followed it, so repeated calls advance through the
			// list.
			_l(87);REMOVE(_CUR_PROCESS_TYPE,_PROCESS_TYPE,_P_TYPE_POS);
			_l(88);
			if (_isBreak_) break;
			// The loop ends only when the element joined to the delimiter code is false, as with
			// an empty element at the end of the list; an unrecognised element is still passed on
			// and simply changes nothing.
			if (!boolVal(op_cat(_CUR_PROCESS_TYPE,_P_TYPE_POS)))
				break;
			_l(89,180);_Sys_PostGlobus =lbl_MAIN_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(90);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected final static int main = 0;

	protected int lbl_INITIALISE(){
		// Seeding here means an empty or wholly unrecognised PROCESS_TYPE leaves the final rate
		// equal to the actual rate.
		_l(100);set(_FINAL_TIER_INTEREST_RATE,_ACTUAL_TIER_INTEREST_RATE);
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected final static int lbl_INITIALISE = 1;

	/**
	 * Starts from the actual rate and lets a fixed rate replace it only when that value is true,
	 * so an empty or zero fixed rate is ignored; the margin is then applied to whichever base won.
	 * Example: actual 5, no fixed rate, ADD 1 gives 6; fixed 4, ADD 1 gives 5.
	 */
	protected int lbl_APPLY_PRICING_CALCULATION(){
		_l(154);set(_INT_RATE,_ACTUAL_TIER_INTEREST_RATE);
		_l(156);
		if (boolVal(_FIXED_RATE))
			{_l(157);set(_INT_RATE,_FIXED_RATE);}
		_l(158);
		// GET_MARGIN_RATE reads only MGN_OPER, MGN_RATE and INT_RATE, so these copies must be made
		// before it runs.
		_l(160);set(_MGN_OPER,_PRICING_OPERAND);
		_l(161);set(_MGN_RATE,_PRICING_MARGIN);
		_l(163,180);_Sys_PostGlobus =lbl_GET_MARGIN_RATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The result becomes the final rate, which the next process type copies back as its actual
		// rate.
		_l(165);set(_FINAL_TIER_INTEREST_RATE,_INT_RATE);
		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected final static int lbl_APPLY_PRICING_CALCULATION = 2;

	/**
	 * Handles three process types; for any other value nothing is read and the running rate stays
	 * as it is.
	 */
	protected int lbl_MAIN_PROCESS(){
		_l(109);
		if (boolVal(op_equal(_CUR_PROCESS_TYPE,"REGIONAL.PRICING")) ){
			_l(111);
			// Field positions come from the AA.Interest component, which is fetched and cached on
			// first use.
			_l(113);set(_PRICING_OPERAND,get(_INTEREST_INFO, getAA_Interest()._Interest_IntRegionalPricingOperand,0,0));
			_l(114);set(_PRICING_MARGIN,get(_INTEREST_INFO, getAA_Interest()._Interest_IntRegionalPricingMargin,0,0));
			_l(115);set(_FIXED_RATE,get(_INTEREST_INFO, getAA_Interest()._Interest_IntRegionalPricingFixedRate,0,0));
			// Taking the previous final rate as this step's actual rate makes successive process
			// types compound instead of each starting from the original rate.
			_l(117);set(_ACTUAL_TIER_INTEREST_RATE,_FINAL_TIER_INTEREST_RATE);
			_l(119,180);_Sys_PostGlobus =lbl_APPLY_PRICING_CALCULATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_CUR_PROCESS_TYPE,"RELATIONSHIP.PRICING")) ){
			_l(121);
			_l(123);set(_PRICING_OPERAND,get(_INTEREST_INFO, getAA_Interest()._Interest_IntRelationshipOperand,0,0));
			_l(124);set(_PRICING_MARGIN,get(_INTEREST_INFO, getAA_Interest()._Interest_IntRelationshipMargin,0,0));
			_l(125);set(_FIXED_RATE,get(_INTEREST_INFO, getAA_Interest()._Interest_IntRelationshipFixedRate,0,0));
			_l(127);set(_ACTUAL_TIER_INTEREST_RATE,_FINAL_TIER_INTEREST_RATE);
			_l(129,180);_Sys_PostGlobus =lbl_APPLY_PRICING_CALCULATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_CUR_PROCESS_TYPE,"PRICING.RULES")) ){
			_l(131);
			// DCOUNT on value marks gives the number of benefit entries; an empty field gives 0,
			// so the loop below does not run.
			_l(133);set(_TOTAL_BENEFITS,DCOUNT(get(_INTEREST_INFO, getAA_Interest()._Interest_IntPricingRulesBenefit,0,0),jAtVariable.VM));
			_l(134);
			// the counter is advanced at the end of the body
			for (jVar forVar0=jVarFactory.get(1);_TestFor_(forVar0,_TOTAL_BENEFITS,1); ){
				set(_BEN_CNT,forVar0);
				_isContinue_ = false;
				_l(135);set(_PRICING_OPERAND,get(_INTEREST_INFO, (int)getAA_Interest()._Interest_IntPricingRulesOperand,_BEN_CNT,0));
				_l(136);set(_PRICING_MARGIN,get(_INTEREST_INFO, (int)getAA_Interest()._Interest_IntPricingRulesMargin,_BEN_CNT,0));
				_l(137);set(_FIXED_RATE,get(_INTEREST_INFO, (int)getAA_Interest()._Interest_IntPricingRulesFixedRate,_BEN_CNT,0));
				_l(138);set(_ACTUAL_TIER_INTEREST_RATE,_FINAL_TIER_INTEREST_RATE);
				_l(140,180);_Sys_PostGlobus =lbl_APPLY_PRICING_CALCULATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// The counter is recomputed from BEN_CNT, so any change to BEN_CNT inside the body
				// would carry into the next iteration.
				_l(142);set(forVar0,_BEN_CNT);
				set(forVar0,_inc2(_BEN_CNT,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(144);
		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected final static int lbl_MAIN_PROCESS = 4;

	protected int lbl_GET_MARGIN_RATE(){
		_l(175);
		// Acts only when INT_RATE is non-empty and the margin is true; an empty or zero margin
		// leaves the rate as it is.
		if (boolVal(op_and(op_ne(_INT_RATE,""),_MGN_RATE))){
			_l(176);
			if (boolVal(op_equal(_MGN_OPER,"ADD")) ){
				_l(177);
				_l(178);set(_INT_RATE,op_add(_INT_RATE,_MGN_RATE));
			}
			else if (boolVal(op_match(_MGN_OPER,(op_cat("SUB",jAtVariable.VM))+("SUBTRACT"))) ){
				_l(179);
				_l(180);set(_INT_RATE,op_sub(_INT_RATE,_MGN_RATE));
			}
			else if (boolVal(op_equal(_MGN_OPER,"MULTIPLY"))){
				_l(181);
				// MULTIPLY treats the margin as a percentage uplift: a rate of 5 with margin 10
				// gives 5 / 100 * 110 = 5.5.
				_l(182);set(_INT_RATE,op_mult(op_div(_INT_RATE,100),op_add(100,_MGN_RATE)));
			}
			// An operator that matches none of the branches leaves INT_RATE unchanged.
			_l(183);}
		_l(184);
		_l(186,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected final static int lbl_GET_MARGIN_RATE = 3;

	/**
	 * Requires exactly seven arguments. When a restart is requested, it notifies the runtime,
	 * clears the flag, rebuilds the working variables and retries the same call.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 7)
			throw new RuntimeException("Wrong number of arguments : AA.APPLY.INTEREST.PRICING has 7 arguments ");
		while (true) {
			try { 
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]); 
			} 
			catch (NeedRestartException e) {
				super.invokeRestart("AA_APPLY_INTEREST_PRICING_cl",false,new jVar[] { _PROCESS_TYPE,_ACTUAL_TIER_INTEREST_RATE,_INTEREST_INFO,_RESERVED_1,_RESERVED_2,_RESERVED_3,_FINAL_TIER_INTEREST_RATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists; otherwise a new instance is initialised,
	 * and it joins the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime j = s.getRuntimeCache("AA_APPLY_INTEREST_PRICING_cl");
		if (j==null) {
			j = new AA_APPLY_INTEREST_PRICING_cl();
			j.init(s);
		}
		return j;
	}

	public void stack(AA_APPLY_INTEREST_PRICING_cl j) {
		// once cached, later init() calls reset instead of recreating
		if (session.setRuntimeCache("AA_APPLY_INTEREST_PRICING_cl",j)) {
			_NeedInitialise_ = false;
		} 
	}
    /**
     * Arguments are stored in the parameter fields before invokeStart so the runtime sees them.
     * After main, cleanup always runs before any saved error is rethrown.
     */
    public jVar invoke (Object processType,Object actualTierInterestRate,Object interestInfo,Object reserved1,Object reserved2,Object reserved3,Object finalTierInterestRate) {
        _PROCESS_TYPE = toVarNoCache(processType);
        _ACTUAL_TIER_INTEREST_RATE = toVarNoCache(actualTierInterestRate);
        _INTEREST_INFO = toVarNoCache(interestInfo);
        _RESERVED_1 = toVarNoCache(reserved1);
        _RESERVED_2 = toVarNoCache(reserved2);
        _RESERVED_3 = toVarNoCache(reserved3);
        _FINAL_TIER_INTEREST_RATE = toVarNoCache(finalTierInterestRate);
        int pr__ = session.getPrecision();
        invokeStart("AA_APPLY_INTEREST_PRICING_cl",false,new jVar[] { _PROCESS_TYPE,_ACTUAL_TIER_INTEREST_RATE,_INTEREST_INFO,_RESERVED_1,_RESERVED_2,_RESERVED_3,_FINAL_TIER_INTEREST_RATE});
        JBCCatchableException err = null;
        int r = 0;
        try {
        r = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer error is kept
				// instead.
				int r2 = lbl_CATCH__ERROR();
				if (r2 == Integer.MIN_VALUE) err = e;
			} catch (JBCCatchableException e2) { err = e2; }
		}
        // A positive result is a label to resume through CB; otherwise check handles the value.
        if (r > 0) CB(r); else check(r);
        release();
        invokeStop("AA_APPLY_INTEREST_PRICING_cl",false,new jVar[] { _PROCESS_TYPE,_ACTUAL_TIER_INTEREST_RATE,_INTEREST_INFO,_RESERVED_1,_RESERVED_2,_RESERVED_3,_FINAL_TIER_INTEREST_RATE});
        // Restores the precision saved at entry, so a change made during the call does not outlast
        // it.
        session.setPrecision(pr__);
		stack(this);
        if (err != null) throw err;
		return _Sys_RetRoutine;
    }
	public String getBASICName() {
		return "AA.APPLY.INTEREST.PRICING";
	}
	public static String getBASICNameStatic() {
		return "AA.APPLY.INTEREST.PRICING";
	}
	public int getNbLines() {
		return 53;
	}
	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Built on first call; each entry is a dotted name with its type in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ACTUAL.TIER.INTEREST.RATE(jVar)";
			_varList_[1] = "BEN.CNT(jVar)";
			_varList_[2] = "CUR.PROCESS.TYPE(jVar)";
			_varList_[3] = "FINAL.TIER.INTEREST.RATE(jVar)";
			_varList_[4] = "FIXED.RATE(jVar)";
			_varList_[5] = "INT.RATE(jVar)";
			_varList_[6] = "INTEREST.INFO(jVar)";
			_varList_[7] = "MGN.OPER(jVar)";
			_varList_[8] = "MGN.RATE(jVar)";
			_varList_[9] = "P.TYPE.POS(jVar)";
			_varList_[10] = "PRICING.MARGIN(jVar)";
			_varList_[11] = "PRICING.OPERAND(jVar)";
			_varList_[12] = "PROCESS.TYPE(jVar)";
			_varList_[13] = "RESERVED.1(jVar)";
			_varList_[14] = "RESERVED.2(jVar)";
			_varList_[15] = "RESERVED.3(jVar)";
			_varList_[16] = "TOTAL.BENEFITS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the type suffix, converts the name with convertNameVar and looks up the field on this
	 * class, then on its superclass; the declared field type then replaces the suffix. Any lookup
	 * or cast failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int posit = varName.lastIndexOf("(");
		String type = "jVar";
		if (posit > 0) {
			type = varName.substring(posit + 1, varName.length() - 1);
			varName = varName.substring(0, posit);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf( ((Long) field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) field.get(this);
			}
			else if (! type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3) {

						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the type suffix in the name; a jVar field is changed in
	 * place, and any exception, such as an unparsable long, returns the failure marker.
	 */
	public String setVarValue(String varName, String v) {
		int posit = varName.lastIndexOf("(");
		String type = "jVar";
		if (posit > 0) {
			type = varName.substring(posit + 1, varName.length() - 1);
			varName = varName.substring(0, posit);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(v));
				return v;
			}
			else if (type.equals("String")) {
				field.set(this, v);
				return v;
			}
			else {
				((jVar) field.get(this)).set(v);
				return v;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Chooses create for a fresh instance and reset for one already cached, so reuse keeps the
	 * same jVar objects.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks first in the field, then in the session cache, and otherwise builds a component and
	 * keeps whatever putComponentInCache returns, so instances in one session share a component.
	 */
	private component_AA_Fees_12_cl getAA_Fees() {
		if (AA_Fees != null) return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
		if (AA_Fees != null) {
			return AA_Fees;
			}
		AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
		return AA_Fees;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest != null) {
			return AA_Interest;
			}
		AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.Fees";
			_componentList_[1] = "AA.Interest";
		}
		return _componentList_;
	}
	/**
	 * Creates only the working variables; the seven parameter fields are assigned by invoke on
	 * every call.
	 */
	public void create() {
		_PRICING_MARGIN = jVarFactory.get();
		_TOTAL_BENEFITS = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_FIXED_RATE = jVarFactory.get();
		_MGN_OPER = jVarFactory.get();
		_PRICING_OPERAND = jVarFactory.get();
		_P_TYPE_POS = jVarFactory.get();
		_MGN_RATE = jVarFactory.get();
		_BEN_CNT = jVarFactory.get();
		_CUR_PROCESS_TYPE = jVarFactory.get();
	}
	/**
	 * Resets the same ten variables create makes, so create must have run first.
	 */
	public void reset() {
		_PRICING_MARGIN.reset();
		_TOTAL_BENEFITS.reset();
		_INT_RATE.reset();
		_FIXED_RATE.reset();
		_MGN_OPER.reset();
		_PRICING_OPERAND.reset();
		_P_TYPE_POS.reset();
		_MGN_RATE.reset();
		_BEN_CNT.reset();
		_CUR_PROCESS_TYPE.reset();
	}
	/**
	 * Unlike reset and release, this also clears the seven parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACTUAL_TIER_INTEREST_RATE.CLEAR();
		_PRICING_MARGIN.CLEAR();
		_TOTAL_BENEFITS.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_INT_RATE.CLEAR();
		_FIXED_RATE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_FINAL_TIER_INTEREST_RATE.CLEAR();
		_MGN_OPER.CLEAR();
		_INTEREST_INFO.CLEAR();
		_PRICING_OPERAND.CLEAR();
		_P_TYPE_POS.CLEAR();
		_MGN_RATE.CLEAR();
		_BEN_CNT.CLEAR();
		_CUR_PROCESS_TYPE.CLEAR();
	}
	public void release() {
		_PRICING_MARGIN.release();
		_TOTAL_BENEFITS.release();
		_INT_RATE.release();
		_FIXED_RATE.release();
		_MGN_OPER.release();
		_PRICING_OPERAND.release();
		_P_TYPE_POS.release();
		_MGN_RATE.release();
		_BEN_CNT.release();
		_CUR_PROCESS_TYPE.release();
	}
	protected void GOSUB(int st) {
		GOSUB(st, true);
	}
	/**
	 * With push set, a call-stack check runs first; if it throws, the subroutine state becomes
	 * LABEL_EXIT. Only the main label is dispatched here, and every other label passes its value
	 * straight to check.
	 */
	protected void GOSUB(int st, boolean push) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(st));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				st = LABEL_EXIT;
				_Sys_PostGlobus = st;
			}
		}
		switch (st) {
			case main : _Sys_PostGlobus = main();break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Resumes a label returned by main without another call-stack check.
	 */
	protected void CB(int r) {
		GOSUB(r,false);
	}
	/**
	 * Returns an empty string for any value not listed, including main.
	 */
	private String getLabelName(int lab) {
		if (lab == lbl_INITIALISE) return "INITIALISE";
		if (lab == lbl_APPLY_PRICING_CALCULATION) return "APPLY_PRICING_CALCULATION";
		if (lab == lbl_GET_MARGIN_RATE) return "GET_MARGIN_RATE";
		if (lab == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0] = "PROCESS.TYPE";
		_paramList_[1] = "ACTUAL.TIER.INTEREST.RATE";
		_paramList_[2] = "INTEREST.INFO";
		_paramList_[3] = "RESERVED.1";
		_paramList_[4] = "RESERVED.2";
		_paramList_[5] = "RESERVED.3";
		_paramList_[6] = "FINAL.TIER.INTEREST.RATE";
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, in the same order as invoke's arguments.
	 */
	public jVar [] getParams() {
		return new jVar[]{_PROCESS_TYPE,_ACTUAL_TIER_INTEREST_RATE,_INTEREST_INFO,_RESERVED_1,_RESERVED_2,_RESERVED_3,_FINAL_TIER_INTEREST_RATE};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0] = "PROCESS.TYPE";
		_paramList_[1] = "ACTUAL.TIER.INTEREST.RATE";
		_paramList_[2] = "INTEREST.INFO";
		_paramList_[3] = "RESERVED.1";
		_paramList_[4] = "RESERVED.2";
		_paramList_[5] = "RESERVED.3";
		_paramList_[6] = "FINAL.TIER.INTEREST.RATE";
		return _paramList_;
	}
	/**
	 * Collects public field names with the given prefix, removes the prefix, turns underscores
	 * into dots and joins them with field marks; no matching fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)	b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames and joins the static String array with field
	 * marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ n.replace('.', '_'));
			if (f != null) {
				String[] fn = (String[]) f.get(null);
				boolean st = true;
				for (String s : fn) {
					if (!st) b.append(sFM);
					st = false;
					b.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }
	/**
	 * Returns a fixed string; no file is read.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.APPLY.INTEREST.PRICING.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.APPLY.INTEREST.PRICING.b";
	}
	public String getCompileInfo() { return "1588018755053\t27 Apr 2020 20:19:15\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588018755053\t27 Apr 2020 20:19:15\tbuildhost.example\t3";}
	public String getPackageBasic() { return "AA.Interest";}
	public static String getPackageBasicStatic() { return "AA.Interest";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
