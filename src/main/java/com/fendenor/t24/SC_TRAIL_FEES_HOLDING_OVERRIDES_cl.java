/*
 * Validates a trail-fees holding record against its trail-fees arrangement and raises overrides.
 * It runs as a label-driven state machine: invoke pushes the main label, and codeblock0 pops
 * labels and runs the matching case. Each GOSUB pushes its resume label and then its target. The
 * main path first initialises the override counter and tolerance values. It then runs the
 * tolerance checks, but only for a holding whose settlement status is COMPLETE, and finally
 * compares the payment currency and payment account with the arrangement. All routine variables
 * are jVar fields that persist on a session-cached instance, so INITIALISE must clear them before
 * the checks run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The instance is cached per session. INSTANCE returns the cached one or creates it, and stack()
 * puts it back after each run so that the next init resets variables instead of reallocating them.
 */
public class SC_TRAIL_FEES_HOLDING_OVERRIDES_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private getters, which
 * share one instance per session through the session's component cache.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving sleeps in 200 ms
 * steps, so only a call to stopMoving from another thread lets it return.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Read by init to choose between create, which allocates new jVars, and reset, which reuses them;
 * it becomes false only when stack() succeeds in caching this instance.
 */
boolean _NeedInitialise_=true;
String[] _varList_=null;
private String [] _componentList_=null;
static String[] _paramList_=null;
    /**
     * The tolerance maximum and minimum start as the arrangement amounts and are replaced by
     * converted amounts when the tolerance currency differs from the payment currency.
     */
    public jVar _TOL_MAX_AMT;
    /**
     * _Y1 carries an amount into the exchange-rate call and _Y2 carries the converted amount back;
     * _Y3 to _Y6 are cleared before each call and passed along with them.
     */
    public jVar _Y6;
    public jVar _Y5;
    public jVar _FINAL_TOL_PERC;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _CCY2;
    public jVar _TOL_AMT;
    public jVar _tmp_AF;
    public jVar _CCY1;
    /**
     * Holds a field position in the holding record, not an amount; the base amount is always read
     * as getRNew(_AMT_FIELD).
     */
    public jVar _AMT_FIELD;
    public jVar _ERR;
    public jVar _TFA_ACCOUNT;
    public jVar _ERR1;
    public jVar _DIFF_AMT;
    public jVar _CURR_NO;
    public jVar _FINAL_TOL_AMT;
    public jVar _TOL_CCY;
    public jVar _TOL_MIN_AMT;
    public jVar _TOL_PERC;

  /**
   * Label values run from 0 to 41, and both codeblock0 and invoke dispatch only values in that
   * range, so any added label must stay below 42 or both bounds must change with it.
   */
  private static final int lbl_PAY_ACCOUNT_CHECK=7,lbl_AFTER_RAISE_OVERRIDE=4,lbl_PAY_CCY_CHECK=5,lbl_RAISE_OVERRIDE=10;
  private static final int lbl_MAIN_END=2,lbl_AFTER_INITIALISE=1,lbl_NO_TEXT_OUT=19,lbl_EXIT_SUB=41;
  private static final int lbl_AFTER_TOL_MIN_MAX_CHK=18,lbl_SKIP_OVERRIDE_TEXT=20,lbl_AFTER_TOL_PERC_OVERRIDE=17;
  private static final int lbl_TOL_PERC_AND_AMT=16,lbl_CHK_OVERRIDE_TEXT=26,lbl_CHK_TOL_CASES=25,lbl_CALC_DIFF_AMT=15;
  private static final int lbl_USE_ACT_CALC_AMT=14,lbl_AFTER_TOL_MAX_CALC=12,lbl_INITIALISE=40,lbl_OVERRIDES=3;
  private static final int lbl_AFTER_DO_OVERRIDE=39,lbl_AFTER_CCY_MISS=37,lbl_AFTER_EXCHRATE_CHECK=36,lbl_CHK_TOL_MIN_MAX_AMT=31;
  private static final int lbl_CALC_EXCHRATE=35,lbl_AFTER_MAX_TOL=33,lbl_MIN_MAX_DONE=34,lbl_CHK_MAX_TOL=32;
  private static final int lbl_AFTER_TOL_PERC_CHK=30,lbl_DO_OVERRIDE=38,lbl_AFTER_FINAL_OVERRIDE=27,lbl_CHK_TOL_PERC_OVERRIDE=29;
  private static final int lbl_FINAL_EXIT=28,lbl_AFTER_TOL_MIN_MAX_ONLY=24,lbl_TOL_MIN_MAX_ONLY=23,lbl_AFTER_TOL_PERC_ONLY=22;
  private static final int lbl_TOL_PERC_ONLY=21,lbl_AFTER_TOL_MIN_CALC=11,lbl_CHK_RECALC_AMT=13,MAIN_SC_TRAIL_FEES_HOLDING_OVERRIDES=0;
  private static final int lbl_AFTER_PAY_ACCOUNT_OVERRIDE=8,lbl_PAY_ACCOUNT_OK=9,lbl_AFTER_PAY_CCY_OVERRIDE=6;

    /**
     * Blocks the calling thread until stopMoving is called, polling every 200 ms; an interrupt
     * during the sleep is swallowed and the loop continues.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }
    public void move(){
      try{ Thread.sleep(200);}catch (InterruptedException e){}
    }
    public void stopMoving(){
        _inMove_=false;
    }

// Each case is a BASIC label: a GOSUB pushes its return label and then its target, _l(n,257) marks a RETURN
private jVar codeblock0(jStack stack) {
	// The switch runs the popped label; cases without a break fall through into the next label as
	// consecutive statements would, and each break returns control to whatever label is on top of
	// the stack.
	int label = stack.peek();stack.pop();
do {
 switch (label ) {
case MAIN_SC_TRAIL_FEES_HOLDING_OVERRIDES:
	  // Main sequence: INITIALISE, then OVERRIDES, then the return at lbl_MAIN_END. The resume
	  // label is pushed before the target so that the target is popped first.
	  _l(47,180); stack.push(lbl_AFTER_INITIALISE);stack.push(lbl_INITIALISE);
  break;
case lbl_AFTER_INITIALISE:
	  _l(48,180); stack.push(lbl_MAIN_END);stack.push(lbl_OVERRIDES);
  break;
case lbl_MAIN_END:
	  _l(50,257);
  break;
case lbl_OVERRIDES:
	  // Only a holding whose settlement status in R.NEW equals COMPLETE goes through the tolerance
	  // checks in RAISE_OVERRIDE; any other status jumps straight to the payment currency check.
	  _l(55); if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettStatus),"COMPLETE")))  { stack.push(lbl_PAY_CCY_CHECK); break; }
	  _l(56,180); stack.push(lbl_AFTER_RAISE_OVERRIDE);stack.push(lbl_RAISE_OVERRIDE);
  break;
case lbl_AFTER_RAISE_OVERRIDE:
	  _l(57);
case lbl_PAY_CCY_CHECK:
	  // AF is set to the payment currency field and copied into _tmp_AF, which then indexes R.NEW
	  // for the comparison with the arrangement's payment currency.
	  _l(59); getEB_SystemTables().setAf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentCcy);
	  _l(60); set(_tmp_AF,getEB_SystemTables().getAf());
	  // op_ne alone decides here, so any difference raises SC-PAY.CCY.DIFFER.ARRANGE.PAY.CCY,
	  // including an empty currency on one side only.
	  _l(61); if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),get(getSC_ScfTrailerFees().getRScTfeeArrangement(),getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy,0,0))))  { stack.push(lbl_PAY_ACCOUNT_CHECK); break; }
	  _l(62); getEB_SystemTables().setText("SC-PAY.CCY.DIFFER.ARRANGE.PAY.CCY");
	  _l(63,180); stack.push(lbl_AFTER_PAY_CCY_OVERRIDE);stack.push(lbl_DO_OVERRIDE);
  break;
case lbl_AFTER_PAY_CCY_OVERRIDE:
	  _l(64);
case lbl_PAY_ACCOUNT_CHECK:
	  _l(66); getEB_SystemTables().setAf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentAccount);
	  _l(67); set(_TFA_ACCOUNT,get(getSC_ScfTrailerFees().getRScTfeeArrangement(),getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentAccount,0,0));
	  _l(68); set(_tmp_AF,getEB_SystemTables().getAf());
	  // Unlike the currency check, an empty payment account in R.NEW makes op_and false, so a
	  // blank account never raises SC-PAY.ACC.DIFF.FROM.ARR; a non-empty account raises it only
	  // when it differs from the arrangement account.
	  _l(69); if (!boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_ne(getEB_SystemTables().getRNew(_tmp_AF),_TFA_ACCOUNT))))  { stack.push(lbl_PAY_ACCOUNT_OK); break; }
	  _l(70); getEB_SystemTables().setText("SC-PAY.ACC.DIFF.FROM.ARR");
	  _l(71,180); stack.push(lbl_AFTER_PAY_ACCOUNT_OVERRIDE);stack.push(lbl_DO_OVERRIDE);
  break;
case lbl_AFTER_PAY_ACCOUNT_OVERRIDE:
	  _l(72);
case lbl_PAY_ACCOUNT_OK:
	  _l(74,257);
  break;
case lbl_RAISE_OVERRIDE:
	  // Any of the tolerance percentage, minimum, maximum and currency may be empty; which of them
	  // are empty decides the case chosen at lbl_CHK_TOL_CASES.
	  _l(80); set(_TOL_PERC,get(getSC_ScfTrailerFees().getRScTfeeArrangement(),getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceLevel,0,0));
	  _l(81); set(_TOL_MIN_AMT,get(getSC_ScfTrailerFees().getRScTfeeArrangement(),getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceMinAmt,0,0));
	  _l(82); set(_TOL_MAX_AMT,get(getSC_ScfTrailerFees().getRScTfeeArrangement(),getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceMaxAmt,0,0));
	  _l(83); set(_TOL_CCY,get(getSC_ScfTrailerFees().getRScTfeeArrangement(),getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceCcy,0,0));
	  _l(84); set(_CCY1,_TOL_CCY);set (_Y4,"");
	  _l(85); set(_CCY2,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentCcy));
	  // Conversion happens only when a tolerance currency is set and differs from the payment
	  // currency; otherwise the minimum and maximum are used as stored.
	  _l(87); if (!boolVal(op_and(_CCY1,op_ne(_CCY1,_CCY2))))  { stack.push(lbl_CHK_RECALC_AMT); break; }
	  _l(89); set(_Y1,_TOL_MIN_AMT);
	  // The minimum is converted first and the maximum second, and each resumes at its own label
	  // to copy _Y2 back.
	  _l(90,180); stack.push(lbl_AFTER_TOL_MIN_CALC);stack.push(lbl_CALC_EXCHRATE);
  break;
case lbl_AFTER_TOL_MIN_CALC:
	  // If CALC_EXCHRATE skipped the conversion because a currency was missing, _Y2 is empty, so
	  // the minimum becomes empty and neither min/max case can match later.
	  _l(91); set(_TOL_MIN_AMT,_Y2);
	  _l(93); set(_Y1,_TOL_MAX_AMT);
	  _l(94,180); stack.push(lbl_AFTER_TOL_MAX_CALC);stack.push(lbl_CALC_EXCHRATE);
  break;
case lbl_AFTER_TOL_MAX_CALC:
	  _l(95); set(_TOL_MAX_AMT,_Y2);
	  _l(96);
case lbl_CHK_RECALC_AMT:
	  // The recalculated amount is the base when it holds a value in R.NEW; an empty or zero value
	  // falls back to the actual calculated amount field.
	  _l(98); if (!boolVal(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhRecalculatedAmt)))  { stack.push(lbl_USE_ACT_CALC_AMT); break; }
	  _l(99); set(_AMT_FIELD,getSC_ScfTrailerFees()._TrailFeesHolding_TfhRecalculatedAmt);
stack.push(lbl_CALC_DIFF_AMT);
  break;
case lbl_USE_ACT_CALC_AMT:
	  _l(100);
	  _l(101); set(_AMT_FIELD,getSC_ScfTrailerFees()._TrailFeesHolding_TfhActCalcAmt);
	  _l(102); 
case lbl_CALC_DIFF_AMT:
	  // The difference is absolute. For example, a settled amount of 1030 or 970 against a base of
	  // 1000 both give 30.
	  _l(104); set(_DIFF_AMT,ABS(op_sub(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettledAmt),getEB_SystemTables().getRNew(_AMT_FIELD))));
	  // These results and TEXT are cleared so that a case that raises nothing leaves TEXT empty,
	  // and lbl_CHK_OVERRIDE_TEXT then skips the final override.
	  _l(105); set(_FINAL_TOL_PERC,"");set(_FINAL_TOL_AMT,"");
	  getEB_SystemTables().setText("");
	  _l(107);  stack.push(lbl_CHK_TOL_CASES); break;
case lbl_TOL_PERC_AND_AMT:
	  // With a percentage and both amounts, the combined override is raised only when the
	  // percentage check and the min/max check both produce text; if either one passes, TEXT ends
	  // up empty.
	  _l(112,180); stack.push(lbl_AFTER_TOL_PERC_OVERRIDE);stack.push(lbl_CHK_TOL_PERC_OVERRIDE);
  break;
case lbl_AFTER_TOL_PERC_OVERRIDE:
	  _l(114); if (!boolVal(getEB_SystemTables().getText()))  { stack.push(lbl_SKIP_OVERRIDE_TEXT); break; }
	  // TEXT is cleared so that the min/max result alone decides whether the combined message is
	  // built; the single-check messages are therefore never raised in this case.
	  _l(115); getEB_SystemTables().setText("");
	  _l(116,180); stack.push(lbl_AFTER_TOL_MIN_MAX_CHK);stack.push(lbl_CHK_TOL_MIN_MAX_AMT);
  break;
case lbl_AFTER_TOL_MIN_MAX_CHK:
	  _l(117); if (!boolVal(getEB_SystemTables().getText()))  { stack.push(lbl_NO_TEXT_OUT); break; }
	  // The combined message puts the difference, the excess percentage, the excess amount and the
	  // payment currency after the field mark, separated by value marks.
	  _l(118); getEB_SystemTables().setText(op_cat("SC-DIFF.AMT.OUT.BY.TOL.PERC.AND.AMT",jAtVariable.FM).concat(_DIFF_AMT).concat(jAtVariable.VM).concat(_FINAL_TOL_PERC).concat(jAtVariable.VM).concat(_FINAL_TOL_AMT).concat(jAtVariable.VM).concat(_CCY2));
	  _l(119); 
case lbl_NO_TEXT_OUT:
	  _l(120); 
case lbl_SKIP_OVERRIDE_TEXT:
	  stack.push(lbl_CHK_OVERRIDE_TEXT);
  break;
case lbl_TOL_PERC_ONLY:
	  _l(124,180); stack.push(lbl_AFTER_TOL_PERC_ONLY);stack.push(lbl_CHK_TOL_PERC_OVERRIDE);
  break;
case lbl_AFTER_TOL_PERC_ONLY:
	  stack.push(lbl_CHK_OVERRIDE_TEXT);
  break;
case lbl_TOL_MIN_MAX_ONLY:
	  _l(128,180); stack.push(lbl_AFTER_TOL_MIN_MAX_ONLY);stack.push(lbl_CHK_TOL_MIN_MAX_AMT);
  break;
case lbl_AFTER_TOL_MIN_MAX_ONLY:
	  stack.push(lbl_CHK_OVERRIDE_TEXT);
  break;
case lbl_CHK_TOL_CASES:
	  // The cases are tried in this order: percentage with both amounts, percentage alone, then
	  // both amounts. A percentage with only one amount falls into the percentage-only case. A
	  // single amount without a percentage matches nothing and falls through with TEXT empty. A
	  // percentage of 0 counts as absent because boolVal treats it as false.
	  if (boolVal(op_and(_TOL_PERC,op_and(op_ne(_TOL_MIN_AMT,""),op_ne(_TOL_MAX_AMT,""))))) { _l(109);  stack.push(lbl_TOL_PERC_AND_AMT);  break;
}
	  if (boolVal(_TOL_PERC)) { _l(122);  stack.push(lbl_TOL_PERC_ONLY);  break;
}
	  if (boolVal(op_and(op_ne(_TOL_MIN_AMT,""),op_ne(_TOL_MAX_AMT,"")))) { _l(126);  stack.push(lbl_TOL_MIN_MAX_ONLY);  break;
}
case lbl_CHK_OVERRIDE_TEXT:
	  _l(130); 
	  // DO_OVERRIDE runs only if one of the tolerance checks left message text in TEXT.
	  _l(132); if (!boolVal(getEB_SystemTables().getText()))  { stack.push(lbl_FINAL_EXIT); break; }
	  _l(133,180); stack.push(lbl_AFTER_FINAL_OVERRIDE);stack.push(lbl_DO_OVERRIDE);
  break;
case lbl_AFTER_FINAL_OVERRIDE:
	  _l(134); 
case lbl_FINAL_EXIT:
	  _l(136,257); break; 
case lbl_CHK_TOL_PERC_OVERRIDE:
	  // The allowance is the base amount times the percentage over 100; a base of 1000 at 2
	  // percent allows 20.
	  _l(142); set(_TOL_AMT,op_div(op_mult(getEB_SystemTables().getRNew(_AMT_FIELD),_TOL_PERC),100L));
	  _l(143); if (!boolVal(op_gt(_DIFF_AMT,_TOL_AMT)))  { stack.push(lbl_AFTER_TOL_PERC_CHK); break; }
	  // The excess is expressed relative to the base. A difference of 30 against an allowance of
	  // 20 on 1000 gives (30-20)/1000*100 = 1, which is then formatted with the R3 mask for the
	  // message.
	  _l(144); set (_FINAL_TOL_PERC,op_mult(op_div(op_sub(_DIFF_AMT,_TOL_AMT),getEB_SystemTables().getRNew(_AMT_FIELD)),100L));
	  _l(145); set(_FINAL_TOL_PERC,FMT(_FINAL_TOL_PERC,"R3"));
	  _l(146); getEB_SystemTables().setText(op_cat("SC-DIFF.AMT.OUT.BY.TOL.PERC",jAtVariable.FM).concat(_DIFF_AMT).concat(jAtVariable.VM).concat(_FINAL_TOL_PERC));
	  _l(147); 
case lbl_AFTER_TOL_PERC_CHK:
	  _l(149,257); break; 
case lbl_CHK_TOL_MIN_MAX_AMT:
	  // A difference below the minimum raises MIN.TOL with the shortfall; a minimum of 5 and a
	  // difference of 3 report 2. Any other difference goes on to the maximum check.
	  _l(155); if (!boolVal(op_lt(_DIFF_AMT,_TOL_MIN_AMT)))  { stack.push(lbl_CHK_MAX_TOL); break; }
	  _l(156); set(_FINAL_TOL_AMT,op_sub(_TOL_MIN_AMT,_DIFF_AMT));
	  _l(157); getEB_SystemTables().setText(op_cat("SC-DIFF.AMT.OUT.BY.MIN.TOL",jAtVariable.FM).concat(_DIFF_AMT).concat(jAtVariable.VM).concat(_FINAL_TOL_AMT).concat(" ").concat(_CCY2));
 stack.push(lbl_MIN_MAX_DONE);  break;
case lbl_CHK_MAX_TOL:
	  _l(158); 
	  // A difference above the maximum reports the excess; a maximum of 50 and a difference of 60
	  // report 10. A difference between the two limits leaves TEXT empty.
	  _l(159); if (!boolVal(op_gt(_DIFF_AMT,_TOL_MAX_AMT)))  { stack.push(lbl_AFTER_MAX_TOL); break; }
	  _l(160); set(_FINAL_TOL_AMT,op_sub(_DIFF_AMT,_TOL_MAX_AMT));
	  _l(161); getEB_SystemTables().setText(op_cat("SC-DIFF.AMT.OUT.BY.MAX.TOL",jAtVariable.FM).concat(_DIFF_AMT).concat(jAtVariable.VM).concat(_FINAL_TOL_AMT).concat(" ").concat(_CCY2));
	  _l(162); 
case lbl_AFTER_MAX_TOL:
	  _l(163); 
case lbl_MIN_MAX_DONE:
	  _l(165,257); break; 
case lbl_CALC_EXCHRATE:
	  // E, _ERR1 and all result slots are cleared first, so a skipped conversion leaves _Y2 empty
	  // instead of holding the previous result.
	  _l(171); getEB_SystemTables().setE("");set(_ERR1,""); 
	  _l(172); set(_Y2,"");set(_Y3,"");set(_Y4,"");set(_Y5,"");set(_Y6,""); 
	  // A missing source or target currency sets E to SC.TFH.CCY.MISS and returns without calling
	  // Exchrate.
	  _l(174); if (!boolVal(op_or(op_equal(_CCY1,""),op_equal(_CCY2,""))))  { stack.push(lbl_AFTER_EXCHRATE_CHECK); break; }
	  _l(175); getEB_SystemTables().setE("SC.TFH.CCY.MISS");
 stack.push(lbl_AFTER_CCY_MISS);  break;
case lbl_AFTER_EXCHRATE_CHECK:
	  _l(176); 
	  // Converts _Y1 from CCY1 into CCY2; the caller reads the converted amount back from _Y2.
	  _l(177); getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_ERR1);
	  _l(178); 
case lbl_AFTER_CCY_MISS:
	  _l(180,257); break; 
case lbl_DO_OVERRIDE:
	  // Callers set TEXT and AF before coming here. After StoreOverride runs with _CURR_NO, a TEXT
	  // equal to NO sends control to lbl_EXIT_SUB instead of the normal return.
	  _l(185); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	  _l(186); if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))  { stack.push(lbl_AFTER_DO_OVERRIDE); break; }
	  _l(187);  stack.push(lbl_EXIT_SUB);  break;
case lbl_AFTER_DO_OVERRIDE:
	  _l(189,257); break; 
case lbl_INITIALISE:
	  // Runs before any check. It zeroes _CURR_NO and calls StoreOverride once with it, then
	  // empties the error and tolerance values so that nothing carries over from an earlier run of
	  // this cached instance.
	  _l(195); set(_CURR_NO,0L);
	  _l(196); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	  _l(198); set(_ERR,"");
	  _l(199); set(_TOL_PERC,"");set(_TOL_MIN_AMT,"");set(_TOL_MAX_AMT,"");set(_DIFF_AMT,"");
	  _l(201,257); break; 
case lbl_EXIT_SUB:
	  _l(208,257); stack.pop();stack.push(lbl_EXIT_SUB );
  break;
default:
  break;
}
 // An empty stack ends the run. A label outside 0 to 41 is pushed back and handed to invoke, whose
 // loop dispatches only labels in that range.
 if (stack.empty()) return null;
 label = stack.peek();stack.pop();
} while ((label >=0) && (label <42));
 if ((label <0) || (label >=42)) stack.push(label);
 return null;
}

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds a new instance and
     * runs init, which allocates the variables through create.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime jruntime=null;
        jruntime=session.getRuntimeCache("SC_TRAIL_FEES_HOLDING_OVERRIDES_cl");
        if(jruntime==null){
jruntime=new SC_TRAIL_FEES_HOLDING_OVERRIDES_cl();
jruntime.init(session);
        }
        return jruntime;
    }
    /**
     * Caches this instance in the session; only a successful cache write switches later init calls
     * from create to reset.
     */
    public void stack(SC_TRAIL_FEES_HOLDING_OVERRIDES_cl jruntime){
        if(session.setRuntimeCache("SC_TRAIL_FEES_HOLDING_OVERRIDES_cl",jruntime))
            _NeedInitialise_=false;
    }
@Override
public jVar invoke(Object...args)
{
// The routine takes no arguments, so any argument count other than zero is rejected before
// anything runs.
if(args.length!=0)
throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.HOLDING.OVERRIDES has 0 arguments ");

	while (true) { try {
	 return invoke() ;
	} catch (NeedRestartException e) {
	  invokeRestart("SC_TRAIL_FEES_HOLDING_OVERRIDES_cl",false,new jVar[]{});
	  super.setNeedRestart(false);
	  create();
	} }
}
public jVar invoke(){
        // The session precision is saved here and restored after the run, so that any change made
        // during the checks does not leak to the caller.
        int prevPrec=session.getPrecision();
        invokeStart("SC_TRAIL_FEES_HOLDING_OVERRIDES_cl",false,new jVar[]{});
	jStack stack = new jStack();
	jVar res = null;
	// Execution starts at the main label, and the loop keeps handing the stack to codeblock0 until
	// it is empty; codeblock0 only ever returns null, so res stays null.
	stack.push(MAIN_SC_TRAIL_FEES_HOLDING_OVERRIDES);
	while (!stack.empty()) {
	   int label = stack.peek();
	   if ((label >=0) && (label <42))
		res=codeblock0(stack);
	}
        // The variables are released before invokeStop, and stack(this) returns the instance to
        // the session cache as the last step.
        release();
	invokeStop("SC_TRAIL_FEES_HOLDING_OVERRIDES_cl",false,new jVar[]{});
session.setPrecision(prevPrec);
stack(this);
        return res;
}
public String getBASICName(){return "SC.TRAIL.FEES.HOLDING.OVERRIDES";}
public static String getBASICNameStatic(){return "SC.TRAIL.FEES.HOLDING.OVERRIDES";}
public int getNbLines(){return 97;}
public static int getNbLinesStatic(){return 97;}
/**
 * Builds the dotted names and type suffixes of the 22 routine variables on first call; getVarValue
 * and setVarValue accept names in this form.
 */
public String[] getVarList(){
    if(_varList_==null){

    _varList_=new String[22];
_varList_[0]="AMT.FIELD(jVar)";
_varList_[1]="CCY1(jVar)";
_varList_[2]="CCY2(jVar)";
_varList_[3]="CURR.NO(jVar)";
_varList_[4]="DIFF.AMT(jVar)";
_varList_[5]="ERR(jVar)";
_varList_[6]="ERR1(jVar)";
_varList_[7]="FINAL.TOL.AMT(jVar)";
_varList_[8]="FINAL.TOL.PERC(jVar)";
_varList_[9]="TFA.ACCOUNT(jVar)";
_varList_[10]="TOL.AMT(jVar)";
_varList_[11]="TOL.CCY(jVar)";
_varList_[12]="TOL.MAX.AMT(jVar)";
_varList_[13]="TOL.MIN.AMT(jVar)";
_varList_[14]="TOL.PERC(jVar)";
_varList_[15]="Y1(jVar)";
_varList_[16]="Y2(jVar)";
_varList_[17]="Y3(jVar)";
_varList_[18]="Y4(jVar)";
_varList_[19]="Y5(jVar)";
_varList_[20]="Y6(jVar)";
_varList_[21]="tmp.AF(jVar)";
}
return _varList_;}

public String getVarValue(String varName){
    // A trailing parenthesised suffix is cut off, convertNameVar maps the dotted name to a field
    // name, and the field is looked up on this class and then on its superclass.
    int posIndex=varName.lastIndexOf("(");
    String varType="jVar";
    if(posIndex > 0){
       String indice= varName.substring(posIndex + 1, varName.length() - 1);
       varName=varName.substring(0,posIndex );
    }
    varName=jSystem.convertNameVar(varName);
     String value="N/A";
    try {
        Class classe=this.getClass();
        Field field=null;
        String varTypeAsked=null;
        try{
          field=classe.getDeclaredField(varName);
          varTypeAsked=field.getType().getName();
        }catch(NoSuchFieldException exc){
           field=this.getClass().getSuperclass().getDeclaredField(varName);
          varTypeAsked=field.getType().getName();
        }
        // The field's type name chooses the conversion; jVar fields take the toExternalString
        // branch, and the last branch tries jVar, then String, then long.
        if(varTypeAsked.equals("long")){
         value=String.valueOf(((Long)field.get(this)).longValue());
        }else if (varTypeAsked.equals("String")){
         value=(String)field.get(this);
        }else if (!varTypeAsked.equals("unknow")){
         value=((jVar)field.get(this)).toExternalString();
        }else{
            try{
                value=((jVar)field.get(this)).toExternalString();
            }catch (Exception exc){
                    try
                    {
                        value=(String)field.get(this);
                    }catch (Exception exc2){
                         try
                    {
                        value=String.valueOf(((Long)field.get(this)).longValue());
                    }catch (Exception exc3){}
                    }
            }
        }
    }catch (Exception exc){
        // Any failure in the lookup or in a cast reports N/A rather than throwing.
        value="N/A";
    }
    return value;
}
/**
 * The suffix in the name, not the field's declared type, chooses how the value is stored; anything
 * other than long or String is written into the existing jVar.
 */
public String setVarValue(String varName,String value){
     int posIndex=varName.lastIndexOf("(");
     String varType="jVar";
     if(posIndex > 0){
         varType= varName.substring(posIndex + 1, varName.length() - 1);
         varName=varName.substring(0,posIndex );
     }
     varName=jSystem.convertNameVar(varName);
     try {
         Class classe=this.getClass();
         Field field=null;
        try{
            field=classe.getDeclaredField(varName);
        }catch(NoSuchFieldException exc){
           field=this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if(varType.equals("long")){
            field.setLong(this,Long.parseLong(value));
        }else if(varType.equals("String")){
         field.set(this,value);
        }else{
         ((jVar)field.get(this)).set(value);
        }
    }catch (Exception exc){
        // Any failure, such as an unknown name or an unparsable long, returns "! Failure !"
        // instead of the value.
        return "! Failure !";
    }
    return value;
}
@Override
public void init(jSession session){
   // A newly built instance allocates its variables with create; an instance taken back from the
   // session cache only resets them.
   super.init(session);
    if(_NeedInitialise_){
       create();
    }else{
        reset();
    }
}

    /**
     * The same lookup-or-create pattern applies to all four component getters: reuse the field,
     * otherwise take the session's cached component, otherwise create one and store it in the
     * cache.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
             EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
             if(EB_OverrideProcessing==null)
                  EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if(ST_ExchangeRate!=null) return ST_ExchangeRate;
             ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
             if(ST_ExchangeRate==null)
                  ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }
    private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees(){
        if(SC_ScfTrailerFees!=null) return SC_ScfTrailerFees;
             SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
             if(SC_ScfTrailerFees==null)
                  SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession()));
        return SC_ScfTrailerFees;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
             EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
             if(EB_SystemTables==null)
                  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Lists the session cache keys of the components this routine uses, built on first call.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[5];
_componentList_[0]="EB.OverrideProcessing";
_componentList_[1]="ST.ExchangeRate";
_componentList_[2]="SC.ScfTrailerFees";
_componentList_[3]="EB.SystemTables";

        }
        return _componentList_;
    }
     /**
      * Allocates a new jVar for every routine variable; reset and release assume these fields are
      * already set.
      */
     public void create(){
     	_TOL_MAX_AMT = jVarFactory.get();
     	_Y6 = jVarFactory.get();
     	_Y5 = jVarFactory.get();
     	_FINAL_TOL_PERC = jVarFactory.get();
     	_Y4 = jVarFactory.get();
     	_Y3 = jVarFactory.get();
     	_Y2 = jVarFactory.get();
     	_Y1 = jVarFactory.get();
     	_CCY2 = jVarFactory.get();
     	_TOL_AMT = jVarFactory.get();
     	_tmp_AF = jVarFactory.get();
     	_CCY1 = jVarFactory.get();
     	_AMT_FIELD = jVarFactory.get();
     	_ERR = jVarFactory.get();
     	_TFA_ACCOUNT = jVarFactory.get();
     	_ERR1 = jVarFactory.get();
     	_DIFF_AMT = jVarFactory.get();
     	_CURR_NO = jVarFactory.get();
     	_FINAL_TOL_AMT = jVarFactory.get();
     	_TOL_CCY = jVarFactory.get();
     	_TOL_MIN_AMT = jVarFactory.get();
     	_TOL_PERC = jVarFactory.get();
 }
 /**
  * Resets each variable in place for a reused instance, keeping the same jVar objects.
  */
 public void reset() {
        _TOL_MAX_AMT.reset();
        _Y6.reset();
        _Y5.reset();
        _FINAL_TOL_PERC.reset();
        _Y4.reset();
        _Y3.reset();
        _Y2.reset();
        _Y1.reset();
        _CCY2.reset();
        _TOL_AMT.reset();
        _tmp_AF.reset();
        _CCY1.reset();
        _AMT_FIELD.reset();
        _ERR.reset();
        _TFA_ACCOUNT.reset();
        _ERR1.reset();
        _DIFF_AMT.reset();
        _CURR_NO.reset();
        _FINAL_TOL_AMT.reset();
        _TOL_CCY.reset();
        _TOL_MIN_AMT.reset();
        _TOL_PERC.reset();
    }
public void CLEAR(){
_file0001.CLEAR();

        _TOL_MAX_AMT.CLEAR();
        _Y6.CLEAR();
        _Y5.CLEAR();
        _FINAL_TOL_PERC.CLEAR();
        _Y4.CLEAR();
        _Y3.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _CCY2.CLEAR();
        _TOL_AMT.CLEAR();
        _tmp_AF.CLEAR();
        _CCY1.CLEAR();
        _AMT_FIELD.CLEAR();
        _ERR.CLEAR();
        _TFA_ACCOUNT.CLEAR();
        _ERR1.CLEAR();
        _DIFF_AMT.CLEAR();
        _CURR_NO.CLEAR();
        _FINAL_TOL_AMT.CLEAR();
        _TOL_CCY.CLEAR();
        _TOL_MIN_AMT.CLEAR();
        _TOL_PERC.CLEAR();
}

/**
 * invoke calls this after the label loop ends and before invokeStop.
 */
public void release() {
        _TOL_MAX_AMT.release();
        _Y6.release();
        _Y5.release();
        _FINAL_TOL_PERC.release();
        _Y4.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _CCY2.release();
        _TOL_AMT.release();
        _tmp_AF.release();
        _CCY1.release();
        _AMT_FIELD.release();
        _ERR.release();
        _TFA_ACCOUNT.release();
        _ERR1.release();
        _DIFF_AMT.release();
        _CURR_NO.release();
        _FINAL_TOL_AMT.release();
        _TOL_CCY.release();
        _TOL_MIN_AMT.release();
        _TOL_PERC.release();
    }
/**
 * The routine has no parameters, so the shared static list and the params array are both empty.
 */
public String[] getParamList(){
    if(_paramList_==null){
        _paramList_=new String[0];

        }
        return _paramList_;
    }
public jVar[] getParams(){
    jVar[] rc=new jVar[0];
return rc;
}
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[0];

        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
      StringBuilder sb=new StringBuilder();
      boolean first=true;
      for(Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(sFM);
                }else{
                    first=false;
                }
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
      }
      return jVarFactory.get(sb.toString());
    }
    /**
     * Maps the dotted structure name back to its prefixed field and joins the field's static
     * string array with field marks; a missing field yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String lDataStructureName=dataStructureName.toString();
        StringBuilder sb=new StringBuilder();
        try{
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+lDataStructureName.replace('.','_'));
            if(field!=null){
                String[] fields=(String[])field.get(null);
                boolean first=true;
                for(String f:fields){
                    if(!first){
                        sb.append(sFM);
                    }else{
                        first=false;
                    }
                    sb.append(f);
                }
            }
        }catch(Exception exc){}
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic(){
    	return new String[0];
    }
/**
 * The remaining accessors return fixed strings that describe the source routine, its package and
 * its import.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.OVERRIDES.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.OVERRIDES.b";}
public String getCompileInfo(){return "1588021991574\t27 Apr 2020 21:13:11\tbuildhost.example\t0";}
public static String getCompileInfoStatic(){return "1588021991574\t27 Apr 2020 21:13:11\tbuildhost.example\t0";}
public String getPackageBasic(){return "SC.ScfTrailerFees";}
public static String getPackageBasicStatic(){return "SC.ScfTrailerFees";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
