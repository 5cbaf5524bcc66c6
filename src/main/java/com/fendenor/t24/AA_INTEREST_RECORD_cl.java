/*
 * Sets input rules on a table of field definitions and clears some field values, based on the
 * current activity, the product being processed and whether the company's application list
 * contains AC. main calls INITIALISE and then PROCESS_RECORD. PROCESS_RECORD then runs
 * CLEAR_PRICING_FIELDS, at most one of the two check routines, and MAKE_ACCRUAL_RULE_NOINPUT, in
 * that order; the later steps read the _CURRENT_ACTIVITY and _AC_INSTALLED values that INITIALISE
 * sets. Each label method returns LABEL_NULL to let the caller carry on, and any other code is
 * passed straight back up to invoke. invoke wraps main with start and stop reporting, a precision
 * restore and error handling. The instance is kept in the session runtime cache between calls, so
 * its jVar fields persist from one call to the next.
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
 * Extends jRunTime; helpers such as set, get, LOCATE, op_match and op_cat, and the _Sys_ fields
 * written by the label methods, are inherited from it or its ancestors.
 */
public class AA_INTEREST_RECORD_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_AF_Framework_17_cl       AF_Framework       = null;
	public component_AA_Interest_16_cl        AA_Interest        = null;
	public component_EB_Interface_17_cl       EB_Interface       = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl    EB_SystemTables    = null;
	public component_AA_Framework_17_cl       AA_Framework       = null;
	

	/**
	 * Drives keepMoving: the loop runs while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh jVars with create; once stack has placed this
	 * instance in the session cache it becomes false, and later init calls only reset the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so the one-entry parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]  _paramList_ = null;
	/**
	 * Work variables are allocated by create and emptied by reset. Because INSTANCE hands back the
	 * cached instance without calling init, they keep their values between invocations unless a
	 * step sets them again.
	 */
	public jVar _CURRENT_ACTIVITY;
	/**
	 * Holds the single call argument; invoke replaces it on every call, and create does not
	 * allocate it.
	 */
	public jVar _RET_ERROR;
	public jVar _BrowserReqFlag;
	public jVar _tmp;
	public jVar _PRODUCT_INSTALLED;
	public jVar _AC_INSTALLED;
		
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL means carry on. The other negative values are control codes handed to check.
	 * Values 0 to 6 identify main and the six label methods for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DESIGNER_CHECK_RECORD = 2;
	protected final static int lbl_CLEAR_PRICING_FIELDS = 3;
	protected final static int lbl_PROCESS_RECORD = 4;
	protected final static int lbl_MAKE_ACCRUAL_RULE_NOINPUT = 5;
	protected final static int lbl_ARRANGEMENT_CHECK_RECORD = 6;
	
	protected int main() {
		_l(166, 180);
		// INITIALISE must run first, because CLEAR_PRICING_FIELDS and MAKE_ACCRUAL_RULE_NOINPUT
		// read the _CURRENT_ACTIVITY and _AC_INSTALLED values it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL ends main at once and is returned to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(168, 180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Reads the current activity and checks whether the AC product is installed for the company.
	protected int lbl_INITIALISE() {
		_l(178);
		// Only when getVFunction returns "I" is the new value of the effective-rate field blanked;
		// under any other function it is left as it is.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
			_l(179);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntEffectiveRate, "");
		}
		_l(180);
		_l(182);
		set(_CURRENT_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		_l(185);
		set(_AC_INSTALLED, "");
		_l(186);
		// LOCATE searches the company's application list for AC. A result of 0 sets _AC_INSTALLED
		// to "1", while 1 or any other result leaves it empty. Case 0 falls into the empty case 1,
		// which does nothing. _PRODUCT_INSTALLED is passed in as a further argument and is not
		// read later.
		switch (LOCATE("AC", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _PRODUCT_INSTALLED, 1)) {
			case 0:
				_l(187);
				set(_AC_INSTALLED, "1");
			case 1:
		}
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS_RECORD() {
		_l(198, 180);
		// Pricing values are cleared before either check routine runs, on every product path.
		_Sys_PostGlobus = lbl_CLEAR_PRICING_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(200);
		// Exact equality with _Product selects the designer branch. Otherwise ProductArr is tested
		// with op_match against a value-mark list of the arrangement and simulation values, and
		// matching either one selects the arrangement branch. Example: a value equal to neither
		// skips both branches, and only the accrual step below runs.
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
			_l(201);
			_l(202, 180);
			_Sys_PostGlobus = lbl_DESIGNER_CHECK_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			if (boolVal(op_match(getAF_Framework().getProductArr(), op_cat(getAA_Framework()._AaArrangement, jAtVariable.VM).concat(getAA_Framework()._Simulation)))) {
				_l(203);
				_l(204, 180);
				_Sys_PostGlobus = lbl_ARRANGEMENT_CHECK_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(205);
		_l(207, 180);
		// Runs on every path, after whichever branch was taken.
		_Sys_PostGlobus = lbl_MAKE_ACCRUAL_RULE_NOINPUT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(210, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Marks the relationship, pricing rule, regional pricing and package fields as NOINPUT.
	protected int lbl_DESIGNER_CHECK_RECORD() {
		// Each field's whole table entry is copied into _tmp, attribute 3 is set to NOINPUT, and
		// the entry is written back with setT, so the entry's other attributes are kept. Every
		// block overwrites the shared _tmp before using it, so the blocks can run in any order.
		_l(220);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRelationshipProduct));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntRelationshipProduct, _tmp);
		_l(221);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRelationshipOperand));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntRelationshipOperand, _tmp);
		_l(222);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRelationshipMargin));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntRelationshipMargin, _tmp);
		_l(223);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRelationshipVariation));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntRelationshipVariation, _tmp);
		_l(224);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRelationshipFixedRate));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntRelationshipFixedRate, _tmp);
		_l(227);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntPricingRulesBenefit));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntPricingRulesBenefit, _tmp);
		_l(228);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntPricingRulesOperand));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntPricingRulesOperand, _tmp);
		_l(229);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntPricingRulesMargin));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntPricingRulesMargin, _tmp);
		_l(230);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntPricingRulesFixedRate));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntPricingRulesFixedRate, _tmp);
		_l(231);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntProgramLimit));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntProgramLimit, _tmp);
		_l(234);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRegionalPricingLevel));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntRegionalPricingLevel, _tmp);
		_l(235);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRegionalPricingCode));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntRegionalPricingCode, _tmp);
		_l(236);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRegionalPricingOperand));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntRegionalPricingOperand, _tmp);
		_l(237);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRegionalPricingMargin));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntRegionalPricingMargin, _tmp);
		_l(238);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRegionalPricingFixedRate));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntRegionalPricingFixedRate, _tmp);
		_l(239);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRegionalProduct));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntRegionalProduct, _tmp);
		_l(240);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRegionalPropertyControl));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntRegionalPropertyControl, _tmp);
		_l(243);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntPackageProduct));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntPackageProduct, _tmp);
		_l(244);
		set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntPackagePropertyControl));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAA_Interest()._Interest_IntPackagePropertyControl, _tmp);
		_l(246, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Same NOINPUT marking as for the designer, applied only to browser requests.
	protected int lbl_ARRANGEMENT_CHECK_RECORD() {
		// Cleared before CheckBrowserRequest receives it, so a true value left from an earlier
		// call cannot carry into the check below.
		_l(254);
		set(_BrowserReqFlag, "");
		_l(255);
		getAA_Framework().CheckBrowserRequest(_BrowserReqFlag);
		_l(256);
		// When the flag is false, nothing is changed and every field here keeps its current input
		// rule.
		if (boolVal(_BrowserReqFlag)) {
			_l(258);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRelationshipProduct));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntRelationshipProduct, _tmp);
			_l(259);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRelationshipOperand));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntRelationshipOperand, _tmp);
			_l(260);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRelationshipMargin));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntRelationshipMargin, _tmp);
			_l(261);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRelationshipVariation));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntRelationshipVariation, _tmp);
			_l(262);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRelationshipFixedRate));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntRelationshipFixedRate, _tmp);
			_l(265);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntPricingRulesBenefit));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntPricingRulesBenefit, _tmp);
			_l(266);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntPricingRulesOperand));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntPricingRulesOperand, _tmp);
			_l(267);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntPricingRulesMargin));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntPricingRulesMargin, _tmp);
			_l(268);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntPricingRulesFixedRate));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntPricingRulesFixedRate, _tmp);
			_l(269);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntProgramLimit));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntProgramLimit, _tmp);
			_l(272);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRegionalPricingLevel));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntRegionalPricingLevel, _tmp);
			_l(273);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRegionalPricingCode));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntRegionalPricingCode, _tmp);
			_l(274);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRegionalPricingOperand));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntRegionalPricingOperand, _tmp);
			_l(275);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRegionalPricingMargin));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntRegionalPricingMargin, _tmp);
			_l(276);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRegionalPricingFixedRate));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntRegionalPricingFixedRate, _tmp);
			_l(277);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRegionalProduct));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntRegionalProduct, _tmp);
			_l(278);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntRegionalPropertyControl));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntRegionalPropertyControl, _tmp);
			_l(281);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntPackageProduct));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntPackageProduct, _tmp);
			_l(282);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntPackagePropertyControl));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntPackagePropertyControl, _tmp);
		}
		_l(283);
		_l(285, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Clears the pricing rule fields on input during the assessment and benefit update activities.
	protected int lbl_CLEAR_PRICING_FIELDS() {
		_l(293);
		// Both conditions are required. The activity must match, through op_match, one of three
		// names joined by value marks, and the function must be "I". Example: activity
		// UPDATE.BENEFIT with function "I" blanks the five fields below, while the same activity
		// under any other function leaves them untouched.
		if (boolVal(op_and(op_match(_CURRENT_ACTIVITY, op_cat("PRE.ASSESSMENT", Character.valueOf(jAtVariable.VM)).concat("POST.ASSESSMENT").concat(jAtVariable.VM).concat("UPDATE.BENEFIT")), op_equal(getEB_SystemTables().getVFunction(), "I")))) {
			_l(294);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntPricingRulesBenefit, "");
			_l(295);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntPricingRulesOperand, "");
			_l(296);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntPricingRulesMargin, "");
			_l(297);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntPricingRulesFixedRate, "");
			_l(298);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntProgramLimit, "");
		}
		_l(299);
		_l(301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Without the AC product the accrual rule cannot be input.
	protected int lbl_MAKE_ACCRUAL_RULE_NOINPUT() {
		_l(308);
		// An empty flag means the LOCATE in INITIALISE did not return 0. That flag is reset on
		// every call, so this test reflects the current company and not an earlier call.
		if (boolVal(op_equal(_AC_INSTALLED, ""))) {
			_l(310);
			set(_tmp, getEB_SystemTables().getT(getAA_Interest()._Interest_IntAccrualRule));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_Interest()._Interest_IntAccrualRule, _tmp);
		}
		_l(311);
		_l(313, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Varargs entry point that accepts exactly one argument. On NeedRestartException it reports
	 * the restart, clears the restart flag, rebuilds the work variables with create and retries,
	 * looping until a call finishes without that exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.RECORD has 1 arguments ");
		while(true)
		try{
			return this.invoke(args[0]);
		} catch(NeedRestartException e) {
				invokeRestart("AA_INTEREST_RECORD_cl", false, new jVar[]{_RET_ERROR});
			super.setNeedRestart(false);
			this.create();
		}
	}
	
	/**
	 * Returns this session's cached runtime if there is one. Otherwise it builds a new one and
	 * runs init, which calls create while _NeedInitialise_ is still true. A cached instance is
	 * returned without init, so its variables keep their earlier values.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		runtime = s.getRuntimeCache("AA_INTEREST_RECORD_cl");
		if(runtime == null) {
			runtime = new AA_INTEREST_RECORD_cl();
			runtime.init(s);
		}
		return runtime;
	}

	/**
	 * Puts the instance back in the session runtime cache; only if the cache accepts it do later
	 * init calls switch from create to reset.
	 */
	public void stack(AA_INTEREST_RECORD_cl record) {
		if(session.setRuntimeCache("AA_INTEREST_RECORD_cl", record)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object inArg_RET_ERROR) {
		// The argument is wrapped without caching and replaces the previous call's _RET_ERROR.
		_RET_ERROR = toVarNoCache(inArg_RET_ERROR);
		int oldPrecision = session.getPrecision();
		invokeStart("AA_INTEREST_RECORD_cl", false, new jVar[]{_RET_ERROR});
		int catchLabel = 0;
		JBCCatchableException raisedExc = null;
		// A JBCCatchableException from main runs lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, the original exception is kept; if the handler itself throws, its
		// exception is kept instead. In either case the exception is thrown only after the cleanup
		// below.
		try { catchLabel = main(); } catch(JBCCatchableException exc) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) raisedExc = exc; } catch (JBCCatchableException exc2) { raisedExc = exc2; }}
		// A positive label goes through CB, which skips the call-stack check; zero or a negative
		// code goes to check.
		if (catchLabel > 0)
			CB(catchLabel);
		else
			check(catchLabel);
		// Cleanup runs on the normal and error paths alike. Variables are released, the stop is
		// reported, the saved precision is restored and the instance is returned to the cache, all
		// before any rethrow.
		release();
		invokeStop("AA_INTEREST_RECORD_cl", false, new jVar[]{_RET_ERROR});
		session.setPrecision(oldPrecision);
		stack(this);
		if (raisedExc != null) throw raisedExc;
 
		return _Sys_RetRoutine;
	}
	
	/**
	 * The name, line count, source path, compile data, package, import and version getters each
	 * return a fixed constant. Most have a static twin, so callers can read them without an
	 * instance.
	 */
	public String getBASICName() {
		return "AA.INTEREST.RECORD";
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.RECORD";
	}

	public int getNbLines() {
		return 77;
	}
	
	public static int getNbLinesStatic() {
		return 77;
	}
	
	/**
	 * Built lazily once per instance; each entry has the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "AC.INSTALLED(jVar)";
			_varList_[1] = "BrowserReqFlag(jVar)";
			_varList_[2] = "CURRENT.ACTIVITY(jVar)";
			_varList_[3] = "PRODUCT.INSTALLED(jVar)";
			_varList_[4] = "RET.ERROR(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits the key at its last '(': the text before it is the name, and the text inside the
	 * brackets is the type. Example: "tmp(jVar)" gives name "tmp" and type "jVar", and a key
	 * without '(' keeps type jVar. jSystem.convertNameVar then turns the name into a field name.
	 */
	public String getVarValue(String key) {
		int pos = key.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			int pos2 = key.length();
			type = key.substring(pos + 1, pos2 - 1);
			key = key.substring(0, pos);
		}
		key = jSystem.convertNameVar(key);
		Field field;
		try {
			String typeField = "unknow";
			Class c = this.getClass();
			field = null;
			try {
				// Looks on this class first and then on the direct superclass only; a field
				// declared further up is not found, and the outer catch returns N/A.
				field = c.getDeclaredField(key);
				typeField = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(key);
				typeField = field.getType().getName();
			}
			// The declared type of the field decides how it is read. A long is returned as its
			// number, a type named String is returned as is, and anything else is cast to jVar and
			// shown with toExternalString.
			if (typeField.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeField.equals("String"))
				return (String) field.get(this);
			if (!typeField.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				
			}
			try {
				return (String)field.get(this);
			} catch(Exception e) {
				
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch(Exception e) {
				return "N/A";
			}
		} catch(Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Uses the same key parsing and field lookup as getVarValue, but the type written in the key,
	 * not the field's declared type, chooses the write. long is parsed, String is stored directly,
	 * and anything else goes to the jVar's set. Example: "tmp(jVar)" with "X" sets _tmp to X. A
	 * number that does not parse returns ! Failure ! before any write.
	 */
	public String setVarValue(String key, String value) {
		int pos = key.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			int pos2 = key.length();
			type = key.substring(pos + 1, pos2 - 1);
			key = key.substring(0, pos);
		}
		key = jSystem.convertNameVar(key);
		Field field;
		try {
			Class c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(key);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(key);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception ex) {
			return "! Failure !";
		}
	}
		
	/**
	 * Runs the parent init first, then either builds fresh variables with create or, once the
	 * instance has been stacked, resets the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Resolves in this order: the field, then the session component cache under "AF.Framework",
	 * then a new component stored in that cache. The instance returned by putComponentInCache is
	 * the one kept, and the five getters below follow the same pattern with their own keys.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

		return AF_Framework;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;

		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));

		return AA_Interest;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

		return EB_Interface;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}

	
	/**
	 * Built lazily once per instance, listing the component cache keys in the same order as the
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates new jVars from jVarFactory for every work variable except _RET_ERROR, which invoke
	 * supplies. Calling it discards the previous objects, which is why invoke(Object...) calls it
	 * after a restart.
	 */
	public void create() {
		_CURRENT_ACTIVITY = jVarFactory.get();
		_BrowserReqFlag = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_AC_INSTALLED = jVarFactory.get();
	}
		/**
		 * Reuses the existing jVars, so create must have run before; init makes sure of this
		 * through _NeedInitialise_.
		 */
		public void	reset() {
		_CURRENT_ACTIVITY.reset();
		_BrowserReqFlag.reset();
		_tmp.reset();
		_PRODUCT_INSTALLED.reset();
		_AC_INSTALLED.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_RET_ERROR.CLEAR();
		_BrowserReqFlag.CLEAR();
		_tmp.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_AC_INSTALLED.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke; _RET_ERROR is not released here.
	 */
	public void release() {
		_CURRENT_ACTIVITY.release();
		_BrowserReqFlag.release();
		_tmp.release();
		_PRODUCT_INSTALLED.release();
		_AC_INSTALLED.release();
	}

	/**
	 * Runs a label with the call-stack check on; CB takes the same path with the check off.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT,
	 * so the switch runs nothing and check receives LABEL_EXIT. Label 0 reruns main and passes its
	 * result to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retour = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(label) {
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			case 4:
				break;
			case 5:
				break;
			case 6:
				break;
			case 0:
				retour = main();
				break;
		}
		check(retour);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Label 0 and unknown values give an empty name, so the stack key built for main is just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "DESIGNER_CHECK_RECORD";
		if (label == 3) return "CLEAR_PRICING_FIELDS";
		if (label == 4) return "PROCESS_RECORD";
		if (label == 5) return "MAKE_ACCRUAL_RULE_NOINPUT";
		if (label == 6) return "ARRANGEMENT_CHECK_RECORD";
		return "";
	}
 
	
	/**
	 * The instance and static forms share the static _paramList_, so whichever runs first builds
	 * it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		
			_paramList_[0] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	
	/**
	 * Builds a new array on each call, holding the current _RET_ERROR object itself.
	 */
	public jVar[] getParams() {
		return new jVar[]{_RET_ERROR};
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			
			_paramList_[0] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Scans all public fields, inherited ones included, for names starting with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * names with field marks. Example: the prefix followed by MY_FILE yields MY.FILE.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureslist = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean first = true;
		String name;
		Field field;
		for (int i = 0; i < fields.length; i++) {
			field = fields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) structureslist.append(sFM);
				first = false;
				name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				structureslist.append(name);
			}
		}
		return jVarFactory.get(structureslist.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores, the prefixed static field is read with
	 * get(null), and its string entries are joined with field marks. A missing field or any other
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName_Obj) {
		String constFileName_str = structureName_Obj.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + constFileName_str.replace('.','_'));
			if (field != null) {
				String[] fieldsList = (String[])field.get(null);
				boolean first = true;
				for (String entry : fieldsList) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(entry);
				}
			}
		} catch(Exception e) {
		}
	 	return jVarFactory.get(ret.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];

		return dependencies;
	}
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.RECORD.b";
	}
 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.RECORD.b";
	}
 
	public String getCompileInfo() {
		return "1588018758319\t27 Apr 2020 20:19:18\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018758319\t27 Apr 2020 20:19:18\tbuildhost.example\t3";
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
 
	public String getReplacementInfo() {
		return "false";
	}
 
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

 
};
