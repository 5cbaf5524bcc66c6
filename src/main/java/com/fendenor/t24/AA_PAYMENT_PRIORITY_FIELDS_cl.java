/*
 * Builds a table that describes fields, one row per field, in eight output variables supplied by
 * the caller. The call goes from invoke to main, which runs an empty INITIALISE step and then
 * DEFINE_FIELDS. DEFINE_FIELDS advances the counter Z and writes each row's association marker,
 * name, size spec, type, check-file spec, rule type, mandatory flag and activity list at position
 * Z. Z is the only variable the class creates; the OUT_* fields are rebound to the caller's
 * arguments on every call. After each call the instance is offered to the session runtime cache,
 * and INSTANCE returns it from there, so later init calls reset Z instead of creating it again.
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

public class AA_PAYMENT_PRIORITY_FIELDS_cl extends jRunTime {
    
       /**
        * Component references start null and are filled only by the matching private getters,
        * which read the session component cache first and create and cache a component on a miss.
        */
       public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null ;
       public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
       public component_AA_PaymentRules_19_cl AA_PaymentRules = null ;

    /**
     * Read by the keepMoving loop and cleared by stopMoving, so keepMoving returns only after
     * stopMoving has run.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init uses it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name arrays. _paramList_ is static, so one array is shared by every instance
     * and by getParamListStatic, whichever call fills it first.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _OUT_ACTIVITY_LIST;
    /**
     * Row counter for DEFINE_FIELDS, created in create, cleared by reset and released at the end
     * of each invoke.
     */
    public jVar _Z;
    public jVar _OUT_F;
    public jVar _OUT_RULE_TYPE;
    public jVar _OUT_T;
    public jVar _OUT_MAND;
    public jVar _OUT_ASSOC;
    public jVar _OUT_CHECKFILE;
    public jVar _OUT_N;

    /**
     * Wakes every 200 ms until _inMove_ is false. The interrupt is swallowed in move, so
     * interrupting the thread does not end the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_ ) {
            this.move();
        	}
    	}
        
        public void move() {        	
            try {
                Thread.sleep(200);
            }
            catch (InterruptedException localInterruptedException) {}
          }

    public void stopMoving() {
    this._inMove_ = false;
  }

    /**
     * Label results: main and the label methods return -1 (LABEL_NULL) to mean "fall through
     * normally". invoke sends results of zero or less to check and positive ones to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Runs the two labels in order. A result other than -1 from either is returned at once, so a
     * jump or a stop raised inside INITIALISE skips DEFINE_FIELDS.
     */
    protected int main() {
    this._l(55, 180);
    this._Sys_PostGlobus = this.lbl_INITIALISE();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    this._l(57, 180);
    this._Sys_PostGlobus = this.lbl_DEFINE_FIELDS();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    this._l(59, 257);
    this._Sys_ReturnTo = -1;
    return -1;
    }

    /**
     * Does nothing but return -1, so main always goes on to DEFINE_FIELDS.
     */
    protected int lbl_INITIALISE() {
    this._l(71, 257);
    this._Sys_ReturnTo = -1;
    return -1;
    }

    /**
     * Z is set to 0, and each block adds 1 before writing, so the first field is row 1. There are
     * 15 blocks: APPLICATION.TYPE is row 1, PRIORITY.RULE row 5, REMAINDER.PAY.ACTIVITY row 10,
     * and RESERVED.7 row 15, leaving Z at 15. Every block writes all eight outputs, so row Z means
     * the same field in each of them; a new block has to do the same to keep them aligned.
     */
    protected int lbl_DEFINE_FIELDS() {
    this._l(78);
    this.set(this._Z, 0L);
    this._l(80);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(81);
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "");
    this.set(this._OUT_F, this._Z, 0, 0, "APPLICATION.TYPE");
    this.set(this._OUT_N, this._Z, 0, 0, "30.1");
    this.set(this._OUT_T, this._Z, 0, 0, "A");
    this._l(82);
    // Check-file value for row 1: the literal AA.PAYMENT.RULE.TYPE, a value mark, then the
    // description field reference taken from the payment-rules component.
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, this.op_cat("AA.PAYMENT.RULE.TYPE", jAtVariable.VM).concat(this.getAA_PaymentRules()._PaymentRuleType_PrDescription));
    this._l(83);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    this._l(85);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(86);
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "");
    this.set(this._OUT_F, this._Z, 0, 0, "RESERVED.3");
    this.set(this._OUT_N, this._Z, 0, 0, "30");
    this.set(this._OUT_T, this._Z, 0, 0, "A");
    // Every RESERVED.n row has the same shape: empty association, size 30, type A, and NOINPUT in
    // sub-position 3 of its type entry.
    this.set(this._OUT_T, this._Z, 3, 0, "NOINPUT");
    this._l(87);
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, "");
    this._l(88);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    this._l(90);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(91);
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "");
    this.set(this._OUT_F, this._Z, 0, 0, "RESERVED.2");
    this.set(this._OUT_N, this._Z, 0, 0, "30");
    this.set(this._OUT_T, this._Z, 0, 0, "A");
    this.set(this._OUT_T, this._Z, 3, 0, "NOINPUT");
    this._l(92);
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, "");
    this._l(93);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    this._l(95);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(96);
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "");
    this.set(this._OUT_F, this._Z, 0, 0, "RESERVED.1");
    this.set(this._OUT_N, this._Z, 0, 0, "30");
    this.set(this._OUT_T, this._Z, 0, 0, "A");
    this.set(this._OUT_T, this._Z, 3, 0, "NOINPUT");
    this._l(97);
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, "");
    this._l(98);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    this._l(100);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(101);
    // Rows 5 and 6 are the only rows with a non-empty association value, and they sit next to each
    // other; inserting a row between them moves one of the markers relative to the other.
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "XX<");
    this.set(this._OUT_F, this._Z, 0, 0, "PRIORITY.RULE");
    this.set(this._OUT_N, this._Z, 0, 0, "30.1.C");
    this.set(this._OUT_T, this._Z, 0, 0, "A");
    this._l(102);
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, "");
    this._l(103);
    // This write replaces the empty check file set just before, so row 5 ends up with the
    // priority-type check file plus the priority-type description reference.
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, this.op_cat("AA.PAYMENT.PRIORITY.TYPE", jAtVariable.VM).concat(this.getAA_PaymentPriority()._PaymentPriorityType_PpDescription));
    this._l(104);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    this._l(106);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(107);
    // Row 6 gets no check file of its own, unlike row 5.
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "XX>XX.");
    this.set(this._OUT_F, this._Z, 0, 0, "PRIORITY.RULE.LIST");
    this.set(this._OUT_N, this._Z, 0, 0, "30");
    this.set(this._OUT_T, this._Z, 0, 0, "A");
    this._l(108);
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, "");
    this._l(109);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    this._l(111);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(112);
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "");
    this.set(this._OUT_F, this._Z, 0, 0, "RESERVED.6");
    this.set(this._OUT_N, this._Z, 0, 0, "30");
    this.set(this._OUT_T, this._Z, 0, 0, "A");
    this.set(this._OUT_T, this._Z, 3, 0, "NOINPUT");
    this._l(113);
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, "");
    this._l(114);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    this._l(116);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(117);
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "");
    this.set(this._OUT_F, this._Z, 0, 0, "RESERVED.5");
    this.set(this._OUT_N, this._Z, 0, 0, "30");
    this.set(this._OUT_T, this._Z, 0, 0, "A");
    this.set(this._OUT_T, this._Z, 3, 0, "NOINPUT");
    this._l(118);
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, "");
    this._l(119);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    this._l(121);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(122);
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "");
    this.set(this._OUT_F, this._Z, 0, 0, "RESERVED.4");
    this.set(this._OUT_N, this._Z, 0, 0, "30");
    this.set(this._OUT_T, this._Z, 0, 0, "A");
    this.set(this._OUT_T, this._Z, 3, 0, "NOINPUT");
    this._l(123);
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, "");
    this._l(124);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    this._l(126);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(127);
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "");
    this.set(this._OUT_F, this._Z, 0, 0, "REMAINDER.PAY.ACTIVITY");
    // Row 10 has size spec 80.1.C, while the other non-reserved rows use 30.1, 30.1.C, 30, 10 or
    // 6..C.
    this.set(this._OUT_N, this._Z, 0, 0, "80.1.C");
    this.set(this._OUT_T, this._Z, 0, 0, "A");
    this._l(128);
    // Three-part check file for row 10: AA.ACTIVITY, a value mark, the activity description
    // reference from the product-framework component, another value mark, then the literal L.
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, this.op_cat("AA.ACTIVITY", jAtVariable.VM).concat(this.getAA_ProductFramework()._Activity_ActDescription).concat(jAtVariable.VM).concat("L"));
    this._l(129);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    this._l(136);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(137);
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "");
    this.set(this._OUT_F, this._Z, 0, 0, "ADVANCE.PAYMENT.METHOD");
    // Row 11 is the only row with an empty first type value.
    this.set(this._OUT_N, this._Z, 0, 0, "10");
    // Only value 2 of the type is given a value for this field, and value 1 is left empty.
    this.set(this._OUT_T, this._Z, 0, 0, "");
    this.set(this._OUT_T, this._Z, 2, 0, "PARTIAL_FULL");
    this._l(138);
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, "");
    this._l(139);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    this._l(141);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(142);
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "");
    this.set(this._OUT_F, this._Z, 0, 0, "ADVANCE.PAYMENT.RESTRICTION");
    // Row 12's size spec is 6..C, written as given.
    this.set(this._OUT_N, this._Z, 0, 0, "6..C");
    this.set(this._OUT_T, this._Z, 0, 0, "A");
    this._l(143);
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, "");
    this._l(144);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    this._l(146);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(147);
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "");
    this.set(this._OUT_F, this._Z, 0, 0, "RESERVED.9");
    this.set(this._OUT_N, this._Z, 0, 0, "30");
    this.set(this._OUT_T, this._Z, 0, 0, "A");
    this.set(this._OUT_T, this._Z, 3, 0, "NOINPUT");
    this._l(148);
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, "");
    this._l(149);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    this._l(151);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(152);
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "");
    this.set(this._OUT_F, this._Z, 0, 0, "RESERVED.8");
    this.set(this._OUT_N, this._Z, 0, 0, "30");
    this.set(this._OUT_T, this._Z, 0, 0, "A");
    this.set(this._OUT_T, this._Z, 3, 0, "NOINPUT");
    this._l(153);
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, "");
    this._l(154);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    this._l(156);
    this.set(this._Z, this.op_add(this._Z, 1L));
    this._l(157);
    this.set(this._OUT_ASSOC, this._Z, 0, 0, "");
    this.set(this._OUT_F, this._Z, 0, 0, "RESERVED.7");
    this.set(this._OUT_N, this._Z, 0, 0, "30");
    this.set(this._OUT_T, this._Z, 0, 0, "A");
    this.set(this._OUT_T, this._Z, 3, 0, "NOINPUT");
    this._l(158);
    this.set(this._OUT_CHECKFILE, this._Z, 0, 0, "");
    this._l(159);
    this.set(this._OUT_RULE_TYPE, this._Z, 0, 0, "");
    this.set(this._OUT_MAND, this._Z, 0, 0, "");
    this.set(this._OUT_ACTIVITY_LIST, this._Z, 0, 0, "");
    // At this point Z is 15 and every output holds 15 rows; returning -1 lets main finish
    // normally.
    this._l(162, 257);
    this._Sys_ReturnTo = -1;
    return -1;
    }

    @Override
    public jVar invoke(final Object... _params) {
        if (_params.length != 8) {
            throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.PRIORITY.FIELDS has 8 arguments ");
        }
        while (true) {
            try {
                return this.invoke(_params[0], _params[1], _params[2], _params[3], _params[4], _params[5], _params[6], _params[7]);
            } catch (NeedRestartException e) {
                this.invokeRestart("AA_PAYMENT_PRIORITY_FIELDS_cl", false, new jVar[] {this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and inits a new
     * one. The new instance is not cached here; stack caches it at the end of its first invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _runtime = session.getRuntimeCache("AA_PAYMENT_PRIORITY_FIELDS_cl");
        if (_runtime == null) {
            _runtime = new AA_PAYMENT_PRIORITY_FIELDS_cl();
            _runtime.init(session);
        }
        return _runtime;
    }

    /**
     * Runs at the end of every invoke with this instance. _NeedInitialise_ is cleared only when
     * the session accepts the instance.
     */
    public void stack(final AA_PAYMENT_PRIORITY_FIELDS_cl _runtime) {
        // once cached, later init calls only reset instead of creating the variables again
        if (this.session.setRuntimeCache("AA_PAYMENT_PRIORITY_FIELDS_cl", _runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds each argument with toVarNoCache, so the routine writes into the caller's variables. It
     * saves the session precision first and restores it after the run. If main throws, _t_label
     * stays 0.
     */
    public jVar invoke(final Object _param_OUT_ASSOC, final Object _param_OUT_F, final Object _param_OUT_N, final Object _param_OUT_T, final Object _param_OUT_CHECKFILE, final Object _param_OUT_RULE_TYPE, final Object _param_OUT_MAND, final Object _param_OUT_ACTIVITY_LIST) {
    this._OUT_ASSOC = this.toVarNoCache(_param_OUT_ASSOC);
    this._OUT_F = this.toVarNoCache(_param_OUT_F);
    this._OUT_N = this.toVarNoCache(_param_OUT_N);
    this._OUT_T = this.toVarNoCache(_param_OUT_T);
    this._OUT_CHECKFILE = this.toVarNoCache(_param_OUT_CHECKFILE);
    this._OUT_RULE_TYPE = this.toVarNoCache(_param_OUT_RULE_TYPE);
    this._OUT_MAND = this.toVarNoCache(_param_OUT_MAND);
    this._OUT_ACTIVITY_LIST = this.toVarNoCache(_param_OUT_ACTIVITY_LIST);
    int _t_lStack = this.session.getPrecision();
    this.invokeStart("AA_PAYMENT_PRIORITY_FIELDS_cl", false, new jVar[] {this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST});
    // A caught error is held here so that release, invokeStop, the precision restore and stack all
    // still run before it is rethrown.
    JBCCatchableException exception = null;
    int _t_label = 0;
    try {
        _t_label = this.main();
    } catch (JBCCatchableException exception_1) {
        try {
            // Integer.MIN_VALUE from the error handler means the caught error is rethrown
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = exception_1;
        } catch (JBCCatchableException exception_2) {
            // An error thrown by the error handler itself replaces the original one.
            exception = exception_2;
        }
    }
// A normal run returns -1 and goes to check(-1); a positive label goes through CB, which
// dispatches without checking the call stack.
if (_t_label<=0) this.check(_t_label); else this.CB(_t_label);
    this.release();
    this.invokeStop("AA_PAYMENT_PRIORITY_FIELDS_cl", false, new jVar[] {this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST});
    this.session.setPrecision(_t_lStack);
    this.stack(this);
    if(exception != null) throw exception;
    // The outputs are the real result; the return value is whatever _Sys_RetRoutine holds after
    // the run.
    return this._Sys_RetRoutine;
}

public String getBASICName () {
        return "AA.PAYMENT.PRIORITY.FIELDS";
    }
    public static String getBASICNameStatic () {
        return "AA.PAYMENT.PRIORITY.FIELDS";
    }
    public int getNbLines () {
    return 67;
    }
    public static int getNbLinesStatic () {
    return 67;
    }
public String[] getVarList () {
    if (this._varList_ == null) {
        this._varList_=new String[9];
    this._varList_[0]="OUT.ACTIVITY.LIST(jVar)";
    this._varList_[1]="OUT.ASSOC(jVar)";
    this._varList_[2]="OUT.CHECKFILE(jVar)";
    this._varList_[3]="OUT.F(jVar)";
    this._varList_[4]="OUT.MAND(jVar)";
    this._varList_[5]="OUT.N(jVar)";
    this._varList_[6]="OUT.RULE.TYPE(jVar)";
    this._varList_[7]="OUT.T(jVar)";
    this._varList_[8]="Z(jVar)";
    }
    return this._varList_;
    }
    /**
     * Accepts names such as Z(jVar). Everything from the last opening parenthesis on is cut off,
     * and the rest is converted with jSystem.convertNameVar and looked up first on this class,
     * then on its direct superclass. Any lookup or cast failure gives N/A.
     */
    public String getVarValue (String varName) {
        java.lang.reflect.Field var = null;
        String _cl=null;
        String _typeN = "jVar";
        int _ind = varName.lastIndexOf("(");
        if( _ind > 0) {
            varName.substring(_ind + 1,varName.length() -1);
            varName = varName.substring(0,_ind);
        }
        varName = jSystem.convertNameVar(varName);
        try{

            try {
                var =this.getClass().getDeclaredField(varName);
                _cl = var.getType().getName();
            }catch ( NoSuchFieldException _e) {
                var =this.getClass().getSuperclass().getDeclaredField(varName);
                _cl = var.getType().getName();
            }

            if( _cl.equals("long")) {
                Long res =(Long)  var.get(this);
                return String.valueOf(res.longValue());
            }
            if( _cl.equals("String")) {
                return (String) var.get(this);
            }
            // Any field type other than long or the literal "String" or "unknow" is read as a jVar
            // and shown in external form.
            if ( !_cl.equals("unknow")) return ((jVar) var.get(this)).toExternalString();
            try { return ((jVar) var.get(this)).toExternalString();}catch (Exception _ee) {}
            try { return (String) var.get(this);}catch (Exception _ee) {}
            try { Long res =(Long)  var.get(this); return String.valueOf(res.longValue());} catch ( Exception _ee){}
        } catch (Exception e2) {
        }

        return "N/A";
    }
    /**
     * The type comes from the parentheses, defaulting to jVar. For example, Z(jVar) gives the name
     * Z and the type jVar, so the existing jVar is set in place to pVal and pVal is returned. A
     * long type is parsed with Long.parseLong, so non-numeric text fails and returns ! Failure !.
     */
    public String setVarValue (String varName, String pVal) {
        java.lang.reflect.Field var = null;
        String _typeN = "jVar";
        int _ind = varName.lastIndexOf("(");
        if( _ind > 0) {
            _typeN = varName.substring(_ind + 1,varName.length() -1);
            varName = varName.substring(0,_ind);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            try {
                var =this.getClass().getDeclaredField(varName);

            }catch (NoSuchFieldException _e) {
                var =this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if( _typeN.equals("long")) {
                 var.setLong(this,Long.parseLong(pVal));
                return pVal;
            }
            if( _typeN.equals("String")) {
                 var.set(this,pVal);
                return pVal;
            }
            ((jVar)var.get(this)).set(pVal);
            return pVal;
        }catch (Exception e2) {
        }

        return "! Failure !";
    }
    @Override
    public void init( final  jSession _Sys_InitParam) {
        super.init(_Sys_InitParam );
        if( this._NeedInitialise_ ){
        this.create();
        } else {
        this.reset();
        }
    }
    /**
     * The component is shared per session under the key AA.PaymentPriority. The reference is kept
     * on this instance after the first lookup, so later calls skip the cache.
     */
    private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() {
           if( this.AA_PaymentPriority != null) return this.AA_PaymentPriority;
           this.AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)  this.getSession().getComponentCache("AA.PaymentPriority");
           if( this.AA_PaymentPriority == null) this.AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)  this.getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(this.getSession()));
           return this.AA_PaymentPriority;
    }

    /**
     * Same lazy lookup as the other getters, keyed AA.ProductFramework; used only for row 10's
     * check file.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
           if( this.AA_ProductFramework != null) return this.AA_ProductFramework;
           this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)  this.getSession().getComponentCache("AA.ProductFramework");
           if( this.AA_ProductFramework == null) this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)  this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
           return this.AA_ProductFramework;
    }

    /**
     * Same lazy lookup, keyed AA.PaymentRules; used only for row 1's check file.
     */
    private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
           if( this.AA_PaymentRules != null) return this.AA_PaymentRules;
           this.AA_PaymentRules = (component_AA_PaymentRules_19_cl)  this.getSession().getComponentCache("AA.PaymentRules");
           if( this.AA_PaymentRules == null) this.AA_PaymentRules = (component_AA_PaymentRules_19_cl)  this.getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(this.getSession()));
           return this.AA_PaymentRules;
    }

    /**
     * The array has four slots, but only the first three are filled with component keys.
     */
    public String[] getComponentList () {
    if (this._componentList_ == null) {
        this._componentList_=new String[4];
    this._componentList_[0]="AA.PaymentPriority";
    this._componentList_[1]="AA.ProductFramework";
    this._componentList_[2]="AA.PaymentRules";
    }
    return this._componentList_;
    }
    /**
     * Only Z is created; the OUT_* fields are always supplied by invoke.
     */
    public void create() {
        this._Z=jVarFactory.get();
    }
    public void reset() {
        this._Z.reset();
    }
    public void CLEAR() {
                this._file0001.CLEAR();
        this._OUT_ACTIVITY_LIST.CLEAR();
        this._Z.CLEAR();
        this._OUT_F.CLEAR();
        this._OUT_RULE_TYPE.CLEAR();
        this._OUT_T.CLEAR();
        this._OUT_MAND.CLEAR();
        this._OUT_ASSOC.CLEAR();
        this._OUT_CHECKFILE.CLEAR();
        this._OUT_N.CLEAR();
    }
    /**
     * Pairs with create: only Z is released at the end of invoke, since the outputs belong to the
     * caller.
     */
    public void release() {
        this._Z.release();
    }
    protected void GOSUB (final int label) {
            GOSUB(label,true);
    }
    /**
     * If the call-stack check throws, the subroutine state becomes -3 and the label is forced to
     * -3 (LABEL_EXIT), which reaches check. Only label 0 runs main; any other label, such as 1,
     * skips the switch and calls check(-1).
     */
    protected void GOSUB (int label, final boolean checkStack) {
    int _Sys_LastGosub=-1;
    if (checkStack) {
        try {
            this.checkCallStack("-gs:" + this.getLabelName(label)); 
        } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            label=-3;
            _Sys_LastGosub=-3;
        }
    }
    switch (label) {
    case 0:
        _Sys_LastGosub=this.main();
        break;
    default:
    }

    this.check(_Sys_LastGosub);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive labels.
     */
    protected void CB (final int label) {
        GOSUB(label,false);
    }
    /**
     * Maps label numbers to the names used in the call-stack check; 0 and unknown numbers give an
     * empty string.
     */
    private String getLabelName(final int label) {
        if(label==1)
            return "INITIALISE";
        if(label==2)
            return "DEFINE_FIELDS";
        return "";
    }
    /**
     * The order here matches the invoke parameters and getParams, so index 3 is always OUT.T.
     */
    public String[] getParamList () {
    if (this._paramList_ == null) {
        this._paramList_=new String[8];
    this._paramList_[0]="OUT.ASSOC";
    this._paramList_[1]="OUT.F";
    this._paramList_[2]="OUT.N";
    this._paramList_[3]="OUT.T";
    this._paramList_[4]="OUT.CHECKFILE";
    this._paramList_[5]="OUT.RULE.TYPE";
    this._paramList_[6]="OUT.MAND";
    this._paramList_[7]="OUT.ACTIVITY.LIST";
    }
    return this._paramList_;
    }
    /**
     * Returns the currently bound output variables in parameter order; before the first invoke
     * these are null.
     */
    public jVar [] getParams () {
        jVar [] param;
        param = new jVar[] {
        this._OUT_ASSOC,
        this._OUT_F,
        this._OUT_N,
        this._OUT_T,
        this._OUT_CHECKFILE,
        this._OUT_RULE_TYPE,
        this._OUT_MAND,
        this._OUT_ACTIVITY_LIST
                };
        return param;
    }
    public static String[] getParamListStatic () {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
        _paramList_[0] = "OUT.ASSOC";
        _paramList_[1] = "OUT.F";
        _paramList_[2] = "OUT.N";
        _paramList_[3] = "OUT.T";
        _paramList_[4] = "OUT.CHECKFILE";
        _paramList_[5] = "OUT.RULE.TYPE";
        _paramList_[6] = "OUT.MAND";
        _paramList_[7] = "OUT.ACTIVITY.LIST";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        final StringBuilder names = new StringBuilder();
        boolean _first = true;
        for(final java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_first)
                    names.append(this.sFM);
                _first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses the mapping: a.b becomes the field _h__i__d__d__e__n__fields_a_b, which is read as
     * a static String[] and joined with sFM. Any failure, such as a missing field, gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String name = dataStructureName.toString();
        final StringBuilder fieldNames = new StringBuilder();
        try {
            final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) {
                final String[] fields = (String[]) f.get(null);
                boolean _first = true;
                for(final String field : fields) {
                    if(!_first)
                        fieldNames.append(this.sFM);
                    _first = false;
                    fieldNames.append(field);
                }
            }
        } catch (Exception _ignored) {}
        return jVarFactory.get(fieldNames.toString());
    }
    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.FIELDS.b";
    }
        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.FIELDS.b";
        }
    /**
     * Returns a fixed tab-separated string, the same one getCompileInfoStatic returns.
     */
    public String getCompileInfo() {
    return "1588018773552\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
    }
        public static String getCompileInfoStatic() {
            return "1588018773552\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
        }
    public String getPackageBasic() {
    return "AA.PaymentPriority";
    }
        public static String getPackageBasicStatic() {
            return "AA.PaymentPriority";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    return "false";
    }
}
