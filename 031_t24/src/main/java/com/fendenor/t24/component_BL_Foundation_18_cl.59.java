package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrapper methods that dispatch BL.Foundation calls to their BL components,
 * or to stubs in unit tests, and report whether each component is implemented.
 */
public class component_BL_Foundation_18_cl extends jRunTime 
{
   /**
    * The session decides three things on every call: whether usage is logged, whether a stub
    * replaces the component, and which component instance runs.
    */
   private final jSession session;

    /** 
     Wrapper for BL.DE.INITIALISE.COMMON
    **/
    public jVar DeInitialiseCommon()
    {
		// The flag is checked first so the log call and its five string arguments run only when
		// usage logging is on for this session. Logging comes before the unit-test branch, so
		// stubbed calls are logged too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "DeInitialiseCommon", "BL.DE.INITIALISE.COMMON");
		}
        // In unit-test mode the stub's result is returned at once, and the real component's
        // INSTANCE is never obtained. findStub gets two keys: the wrapper-qualified name
        // "BL.Foundation.DeInitialiseCommon" first, then the component name.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.DeInitialiseCommon", "BL.DE.INITIALISE.COMMON"}).invoke();
        // The component instance is looked up through this session on each call, and its result is
        // returned unchanged.
        return BL_DE_INITIALISE_COMMON_cl.INSTANCE(session).invoke();
    }
    /** 
     This programs tests whether or not a call to BL.DE.INITIALISE.COMMON is implemented.
     
     @return "1" + sFM + "BL.DE.INITIALISE.COMMON" if DeInitialiseCommon is implemented
     
     @return "0" + sFM + "BL.DE.INITIALISE.COMMON" if DeInitialiseCommon is not implemented
     
    **/
    public static jVar DeInitialiseCommon_isImplemented()
    {
    // This check is static and takes no session, so it reports only whether the component class
    // can be loaded. It ignores unit-test mode and any registered stub.
    try 
        {
        // The class is named by a string, so the compiler does not tie it to
        // BL_DE_INITIALISE_COMMON_cl used in the wrapper. A rename must update both. Class.forName
        // also initializes the class, so its static initializers run on the first successful
        // check.
        Class.forName("com.fendenor.t24.BL_DE_INITIALISE_COMMON_cl");
        // The result has two fields joined by the field mark: the flag "1", then the component
        // name. Callers can split on the field mark to read either field.
        return jVarFactory.get("1" + sFM + "BL.DE.INITIALISE.COMMON");
        } catch (Throwable e) {}
      // Catching Throwable also covers NoClassDefFoundError and ExceptionInInitializerError. A
      // class that is present but fails to link or initialize is therefore reported as "0", the
      // same as an absent one.
      return jVarFactory.get("0" + sFM + "BL.DE.INITIALISE.COMMON");
    }
    /** 
     Wrapper for BL.PROCESS.AMORTIZATION
     
     @param p1 argument passed to BL.PROCESS.AMORTIZATION
    **/
    public jVar ProcessAmortization(Object p1)
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "ProcessAmortization", "BL.PROCESS.AMORTIZATION");
		}
        // p1 is passed through as the same object to the stub or the component. The wrapper does
        // no conversion or null check.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.ProcessAmortization", "BL.PROCESS.AMORTIZATION"}).invoke(p1);
        return BL_PROCESS_AMORTIZATION_cl.INSTANCE(session).invoke(p1);
    }
    /** 
     This programs tests whether or not a call to BL.PROCESS.AMORTIZATION is implemented.
     
     @return "1" + sFM + "BL.PROCESS.AMORTIZATION" if ProcessAmortization is implemented
     
     @return "0" + sFM + "BL.PROCESS.AMORTIZATION" if ProcessAmortization is not implemented
     
    **/
    public static jVar ProcessAmortization_isImplemented()
    {
    try 
        {
        // The string must match the class that ProcessAmortization instantiates, or this check and
        // the wrapper will disagree.
        Class.forName("com.fendenor.t24.BL_PROCESS_AMORTIZATION_cl");
        return jVarFactory.get("1" + sFM + "BL.PROCESS.AMORTIZATION");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.PROCESS.AMORTIZATION");
    }
    /** 
     Wrapper for BL.BR.TYPE.FIELDS
    **/
    public jVar BrTypeFields()
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BrTypeFields", "BL.BR.TYPE.FIELDS");
		}
        // BrTypeFields takes no arguments, so the stub is invoked with none as well.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.BrTypeFields", "BL.BR.TYPE.FIELDS"}).invoke();
        return BL_BR_TYPE_FIELDS_cl.INSTANCE(session).invoke();
    }
    /** 
     This programs tests whether or not a call to BL.BR.TYPE.FIELDS is implemented.
     
     @return "1" + sFM + "BL.BR.TYPE.FIELDS" if BrTypeFields is implemented
     
     @return "0" + sFM + "BL.BR.TYPE.FIELDS" if BrTypeFields is not implemented
     
    **/
    public static jVar BrTypeFields_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_BR_TYPE_FIELDS_cl");
        return jVarFactory.get("1" + sFM + "BL.BR.TYPE.FIELDS");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.BR.TYPE.FIELDS");
    }
    /** 
     Wrapper for BL.CHECK.AUTO.BATCH
     
     @param p1 first argument passed to BL.CHECK.AUTO.BATCH
     
     @param p2 second argument passed to BL.CHECK.AUTO.BATCH
     
     @param p3 third argument passed to BL.CHECK.AUTO.BATCH
     
     @param p4 fourth argument passed to BL.CHECK.AUTO.BATCH
     
     @param p5 fifth argument passed to BL.CHECK.AUTO.BATCH
    **/
    public jVar CheckAutoBatch(Object p1,Object p2,Object p3,Object p4,Object p5)
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "CheckAutoBatch", "BL.CHECK.AUTO.BATCH");
		}
        // All five arguments are forwarded in the same order to both the stub and the component.
        // Reordering them here would change what each receives.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.CheckAutoBatch", "BL.CHECK.AUTO.BATCH"}).invoke(p1,p2,p3,p4,p5);
        return BL_CHECK_AUTO_BATCH_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5);
    }
    /** 
     This programs tests whether or not a call to BL.CHECK.AUTO.BATCH is implemented.
     
     @return "1" + sFM + "BL.CHECK.AUTO.BATCH" if CheckAutoBatch is implemented
     
     @return "0" + sFM + "BL.CHECK.AUTO.BATCH" if CheckAutoBatch is not implemented
     
    **/
    public static jVar CheckAutoBatch_isImplemented()
    {
    try 
        {
        // A "1" here means only that the class loaded. It does not mean CheckAutoBatch accepts
        // five arguments.
        Class.forName("com.fendenor.t24.BL_CHECK_AUTO_BATCH_cl");
        return jVarFactory.get("1" + sFM + "BL.CHECK.AUTO.BATCH");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.CHECK.AUTO.BATCH");
    }
    /** 
     Wrapper for BL.BATCH.CALCULATE.AMOUNT
    **/
    public jVar BatchCalculateAmount()
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BatchCalculateAmount", "BL.BATCH.CALCULATE.AMOUNT");
		}
        // Stub keys follow the same order as in the other wrappers: wrapper-qualified name, then
        // component name.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.BatchCalculateAmount", "BL.BATCH.CALCULATE.AMOUNT"}).invoke();
        return BL_BATCH_CALCULATE_AMOUNT_cl.INSTANCE(session).invoke();
    }
    /** 
     This programs tests whether or not a call to BL.BATCH.CALCULATE.AMOUNT is implemented.
     
     @return "1" + sFM + "BL.BATCH.CALCULATE.AMOUNT" if BatchCalculateAmount is implemented
     
     @return "0" + sFM + "BL.BATCH.CALCULATE.AMOUNT" if BatchCalculateAmount is not implemented
     
    **/
    public static jVar BatchCalculateAmount_isImplemented()
    {
    try 
        {
        // The flag comes first and the name second in both the "1" and the "0" result.
        Class.forName("com.fendenor.t24.BL_BATCH_CALCULATE_AMOUNT_cl");
        return jVarFactory.get("1" + sFM + "BL.BATCH.CALCULATE.AMOUNT");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.BATCH.CALCULATE.AMOUNT");
    }
    /** 
     Wrapper for BL.BILL.CHECK.WAIVE.CHG
    **/
    public jVar BillCheckWaiveChg()
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BillCheckWaiveChg", "BL.BILL.CHECK.WAIVE.CHG");
		}
        // The unit-test branch returns before INSTANCE is reached, so a test never depends on
        // BL_BILL_CHECK_WAIVE_CHG_cl being present at run time.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.BillCheckWaiveChg", "BL.BILL.CHECK.WAIVE.CHG"}).invoke();
        return BL_BILL_CHECK_WAIVE_CHG_cl.INSTANCE(session).invoke();
    }
    /** 
     This programs tests whether or not a call to BL.BILL.CHECK.WAIVE.CHG is implemented.
     
     @return "1" + sFM + "BL.BILL.CHECK.WAIVE.CHG" if BillCheckWaiveChg is implemented
     
     @return "0" + sFM + "BL.BILL.CHECK.WAIVE.CHG" if BillCheckWaiveChg is not implemented
     
    **/
    public static jVar BillCheckWaiveChg_isImplemented()
    {
    try 
        {
        // Any Throwable from loading is swallowed, and the "0" result below carries no detail of
        // the failure.
        Class.forName("com.fendenor.t24.BL_BILL_CHECK_WAIVE_CHG_cl");
        return jVarFactory.get("1" + sFM + "BL.BILL.CHECK.WAIVE.CHG");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.BILL.CHECK.WAIVE.CHG");
    }
    /** 
     Wrapper for BL.STATUS
    **/
    public jVar Status()
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "Status", "BL.STATUS");
		}
        // The method name "Status" is used as-is in both the log entry and the stub key
        // "BL.Foundation.Status".
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.Status", "BL.STATUS"}).invoke();
        return BL_STATUS_cl.INSTANCE(session).invoke();
    }
    /** 
     This programs tests whether or not a call to BL.STATUS is implemented.
     
     @return "1" + sFM + "BL.STATUS" if Status is implemented
     
     @return "0" + sFM + "BL.STATUS" if Status is not implemented
     
    **/
    public static jVar Status_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_STATUS_cl");
        return jVarFactory.get("1" + sFM + "BL.STATUS");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.STATUS");
    }
    /** 
     Wrapper for BL.CHECK.CONSOLIDATION
     
     @param p1 argument passed to BL.CHECK.CONSOLIDATION
    **/
    public jVar CheckConsolidation(Object p1)
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "CheckConsolidation", "BL.CHECK.CONSOLIDATION");
		}
        // p1 goes unchanged to whichever target runs.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.CheckConsolidation", "BL.CHECK.CONSOLIDATION"}).invoke(p1);
        return BL_CHECK_CONSOLIDATION_cl.INSTANCE(session).invoke(p1);
    }
    /** 
     This programs tests whether or not a call to BL.CHECK.CONSOLIDATION is implemented.
     
     @return "1" + sFM + "BL.CHECK.CONSOLIDATION" if CheckConsolidation is implemented
     
     @return "0" + sFM + "BL.CHECK.CONSOLIDATION" if CheckConsolidation is not implemented
     
    **/
    public static jVar CheckConsolidation_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_CHECK_CONSOLIDATION_cl");
        return jVarFactory.get("1" + sFM + "BL.CHECK.CONSOLIDATION");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.CHECK.CONSOLIDATION");
    }
    /** 
     Wrapper for BL.EOD.AMORTIZATION
     
     @param p1 argument passed to BL.EOD.AMORTIZATION
    **/
    public jVar EodAmortization(Object p1)
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "EodAmortization", "BL.EOD.AMORTIZATION");
		}
        // Logging has already happened by this point, whether or not the stub path is taken.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.EodAmortization", "BL.EOD.AMORTIZATION"}).invoke(p1);
        return BL_EOD_AMORTIZATION_cl.INSTANCE(session).invoke(p1);
    }
    /** 
     This programs tests whether or not a call to BL.EOD.AMORTIZATION is implemented.
     
     @return "1" + sFM + "BL.EOD.AMORTIZATION" if EodAmortization is implemented
     
     @return "0" + sFM + "BL.EOD.AMORTIZATION" if EodAmortization is not implemented
     
    **/
    public static jVar EodAmortization_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_EOD_AMORTIZATION_cl");
        return jVarFactory.get("1" + sFM + "BL.EOD.AMORTIZATION");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.EOD.AMORTIZATION");
    }
    /** 
     Wrapper for BL.BATCH
    **/
    public jVar Batch()
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "Batch", "BL.BATCH");
		}
        // The component name "BL.BATCH" is a prefix of other components here, but each stub key
        // and class name is matched as a whole string.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.Batch", "BL.BATCH"}).invoke();
        return BL_BATCH_cl.INSTANCE(session).invoke();
    }
    /** 
     This programs tests whether or not a call to BL.BATCH is implemented.
     
     @return "1" + sFM + "BL.BATCH" if Batch is implemented
     
     @return "0" + sFM + "BL.BATCH" if Batch is not implemented
     
    **/
    public static jVar Batch_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_BATCH_cl");
        return jVarFactory.get("1" + sFM + "BL.BATCH");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.BATCH");
    }
    /** 
     Wrapper for BL.DE.CHECK.EXISTING.DETS
     
     @param p1 first argument passed to BL.DE.CHECK.EXISTING.DETS
     
     @param p2 second argument passed to BL.DE.CHECK.EXISTING.DETS
    **/
    public jVar DeCheckExistingDets(Object p1,Object p2)
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "DeCheckExistingDets", "BL.DE.CHECK.EXISTING.DETS");
		}
        // Both arguments keep their order for the stub and the component.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.DeCheckExistingDets", "BL.DE.CHECK.EXISTING.DETS"}).invoke(p1,p2);
        return BL_DE_CHECK_EXISTING_DETS_cl.INSTANCE(session).invoke(p1,p2);
    }
    /** 
     This programs tests whether or not a call to BL.DE.CHECK.EXISTING.DETS is implemented.
     
     @return "1" + sFM + "BL.DE.CHECK.EXISTING.DETS" if DeCheckExistingDets is implemented
     
     @return "0" + sFM + "BL.DE.CHECK.EXISTING.DETS" if DeCheckExistingDets is not implemented
     
    **/
    public static jVar DeCheckExistingDets_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_DE_CHECK_EXISTING_DETS_cl");
        return jVarFactory.get("1" + sFM + "BL.DE.CHECK.EXISTING.DETS");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.DE.CHECK.EXISTING.DETS");
    }
    /** 
     Wrapper for BL.VALIDATE.CASHFLOW
    **/
    public jVar BlValidateCashflow()
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BlValidateCashflow", "BL.VALIDATE.CASHFLOW");
		}
        // The method name carries a "Bl" prefix that the others lack. The stub key uses this name,
        // so a stub must be registered under "BL.Foundation.BlValidateCashflow".
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.BlValidateCashflow", "BL.VALIDATE.CASHFLOW"}).invoke();
        return BL_VALIDATE_CASHFLOW_cl.INSTANCE(session).invoke();
    }
    /** 
     This programs tests whether or not a call to BL.VALIDATE.CASHFLOW is implemented.
     
     @return "1" + sFM + "BL.VALIDATE.CASHFLOW" if BlValidateCashflow is implemented
     
     @return "0" + sFM + "BL.VALIDATE.CASHFLOW" if BlValidateCashflow is not implemented
     
    **/
    public static jVar BlValidateCashflow_isImplemented()
    {
    try 
        {
        // The checked class must stay in step with BL_VALIDATE_CASHFLOW_cl used in
        // BlValidateCashflow.
        Class.forName("com.fendenor.t24.BL_VALIDATE_CASHFLOW_cl");
        return jVarFactory.get("1" + sFM + "BL.VALIDATE.CASHFLOW");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.VALIDATE.CASHFLOW");
    }
    /** 
     Wrapper for BL.BATCH.BILL.ID.CHECK.AUTH
    **/
    public jVar BatchBillIdCheckAuth()
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BatchBillIdCheckAuth", "BL.BATCH.BILL.ID.CHECK.AUTH");
		}
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.BatchBillIdCheckAuth", "BL.BATCH.BILL.ID.CHECK.AUTH"}).invoke();
        return BL_BATCH_BILL_ID_CHECK_AUTH_cl.INSTANCE(session).invoke();
    }
    /** 
     This programs tests whether or not a call to BL.BATCH.BILL.ID.CHECK.AUTH is implemented.
     
     @return "1" + sFM + "BL.BATCH.BILL.ID.CHECK.AUTH" if BatchBillIdCheckAuth is implemented
     
     @return "0" + sFM + "BL.BATCH.BILL.ID.CHECK.AUTH" if BatchBillIdCheckAuth is not implemented
     
    **/
    public static jVar BatchBillIdCheckAuth_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_BATCH_BILL_ID_CHECK_AUTH_cl");
        return jVarFactory.get("1" + sFM + "BL.BATCH.BILL.ID.CHECK.AUTH");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.BATCH.BILL.ID.CHECK.AUTH");
    }
    /** 
     Wrapper for BL.ACCOUNTING
     
     @param p1 argument passed to BL.ACCOUNTING
    **/
    public jVar Accounting(Object p1)
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "Accounting", "BL.ACCOUNTING");
		}
        // p1 is forwarded without copying.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.Accounting", "BL.ACCOUNTING"}).invoke(p1);
        return BL_ACCOUNTING_cl.INSTANCE(session).invoke(p1);
    }
    /** 
     This programs tests whether or not a call to BL.ACCOUNTING is implemented.
     
     @return "1" + sFM + "BL.ACCOUNTING" if Accounting is implemented
     
     @return "0" + sFM + "BL.ACCOUNTING" if Accounting is not implemented
     
    **/
    public static jVar Accounting_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_ACCOUNTING_cl");
        return jVarFactory.get("1" + sFM + "BL.ACCOUNTING");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.ACCOUNTING");
    }
    /** 
     Wrapper for BL.GROUP.CONDITION.OVERRIDE
    **/
    public jVar GroupConditionOverride()
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "GroupConditionOverride", "BL.GROUP.CONDITION.OVERRIDE");
		}
        // With no arguments, the stub and the component are both invoked with an empty argument
        // list.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.GroupConditionOverride", "BL.GROUP.CONDITION.OVERRIDE"}).invoke();
        return BL_GROUP_CONDITION_OVERRIDE_cl.INSTANCE(session).invoke();
    }
    /** 
     This programs tests whether or not a call to BL.GROUP.CONDITION.OVERRIDE is implemented.
     
     @return "1" + sFM + "BL.GROUP.CONDITION.OVERRIDE" if GroupConditionOverride is implemented
     
     @return "0" + sFM + "BL.GROUP.CONDITION.OVERRIDE" if GroupConditionOverride is not implemented
     
    **/
    public static jVar GroupConditionOverride_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_GROUP_CONDITION_OVERRIDE_cl");
        return jVarFactory.get("1" + sFM + "BL.GROUP.CONDITION.OVERRIDE");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.GROUP.CONDITION.OVERRIDE");
    }
    /** 
     Wrapper for BL.BALANCES.HOLD
    **/
    public jVar BalancesHold()
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BalancesHold", "BL.BALANCES.HOLD");
		}
        // Unit-test mode short-circuits here, and the component's INSTANCE is not reached.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.BalancesHold", "BL.BALANCES.HOLD"}).invoke();
        return BL_BALANCES_HOLD_cl.INSTANCE(session).invoke();
    }
    /** 
     This programs tests whether or not a call to BL.BALANCES.HOLD is implemented.
     
     @return "1" + sFM + "BL.BALANCES.HOLD" if BalancesHold is implemented
     
     @return "0" + sFM + "BL.BALANCES.HOLD" if BalancesHold is not implemented
     
    **/
    public static jVar BalancesHold_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_BALANCES_HOLD_cl");
        return jVarFactory.get("1" + sFM + "BL.BALANCES.HOLD");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.BALANCES.HOLD");
    }
    /** 
     Wrapper for BL.BATCH.FIELD.DEFINITIONS
    **/
    public jVar BatchFieldDefinitions()
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BatchFieldDefinitions", "BL.BATCH.FIELD.DEFINITIONS");
		}
        // The stub keys pair this wrapper's name with BL.BATCH.FIELD.DEFINITIONS.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.BatchFieldDefinitions", "BL.BATCH.FIELD.DEFINITIONS"}).invoke();
        return BL_BATCH_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
    }
    /** 
     This programs tests whether or not a call to BL.BATCH.FIELD.DEFINITIONS is implemented.
     
     @return "1" + sFM + "BL.BATCH.FIELD.DEFINITIONS" if BatchFieldDefinitions is implemented
     
     @return "0" + sFM + "BL.BATCH.FIELD.DEFINITIONS" if BatchFieldDefinitions is not implemented
     
    **/
    public static jVar BatchFieldDefinitions_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_BATCH_FIELD_DEFINITIONS_cl");
        return jVarFactory.get("1" + sFM + "BL.BATCH.FIELD.DEFINITIONS");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.BATCH.FIELD.DEFINITIONS");
    }
    /** 
     Wrapper for BL.EOD.STATIC.CHANGES.FILTER
     
     @param p1 argument passed to BL.EOD.STATIC.CHANGES.FILTER
    **/
    public jVar EodStaticChangesFilter(Object p1)
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "EodStaticChangesFilter", "BL.EOD.STATIC.CHANGES.FILTER");
		}
        // The filter wrapper and EodStaticChanges are dispatched separately and have their own
        // stub keys.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.EodStaticChangesFilter", "BL.EOD.STATIC.CHANGES.FILTER"}).invoke(p1);
        return BL_EOD_STATIC_CHANGES_FILTER_cl.INSTANCE(session).invoke(p1);
    }
    /** 
     This programs tests whether or not a call to BL.EOD.STATIC.CHANGES.FILTER is implemented.
     
     @return "1" + sFM + "BL.EOD.STATIC.CHANGES.FILTER" if EodStaticChangesFilter is implemented
     
     @return "0" + sFM + "BL.EOD.STATIC.CHANGES.FILTER" if EodStaticChangesFilter is not implemented
     
    **/
    public static jVar EodStaticChangesFilter_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_EOD_STATIC_CHANGES_FILTER_cl");
        return jVarFactory.get("1" + sFM + "BL.EOD.STATIC.CHANGES.FILTER");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.EOD.STATIC.CHANGES.FILTER");
    }
    /** 
     Wrapper for BL.TXN.TYPE.CONDITION.FORMAT.INT.KEY
    **/
    public jVar TxnTypeConditionFormatIntKey()
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "TxnTypeConditionFormatIntKey", "BL.TXN.TYPE.CONDITION.FORMAT.INT.KEY");
		}
        // The long component name is used identically in the log entry, the stub key and both
        // isImplemented results.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.TxnTypeConditionFormatIntKey", "BL.TXN.TYPE.CONDITION.FORMAT.INT.KEY"}).invoke();
        return BL_TXN_TYPE_CONDITION_FORMAT_INT_KEY_cl.INSTANCE(session).invoke();
    }
    /** 
     This programs tests whether or not a call to BL.TXN.TYPE.CONDITION.FORMAT.INT.KEY is implemented.
     
     @return "1" + sFM + "BL.TXN.TYPE.CONDITION.FORMAT.INT.KEY" if TxnTypeConditionFormatIntKey is implemented
     
     @return "0" + sFM + "BL.TXN.TYPE.CONDITION.FORMAT.INT.KEY" if TxnTypeConditionFormatIntKey is not implemented
     
    **/
    public static jVar TxnTypeConditionFormatIntKey_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_TXN_TYPE_CONDITION_FORMAT_INT_KEY_cl");
        return jVarFactory.get("1" + sFM + "BL.TXN.TYPE.CONDITION.FORMAT.INT.KEY");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.TXN.TYPE.CONDITION.FORMAT.INT.KEY");
    }
    /** 
     Wrapper for BL.EOD.STATIC.CHANGES
     
     @param p1 argument passed to BL.EOD.STATIC.CHANGES
    **/
    public jVar EodStaticChanges(Object p1)
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "EodStaticChanges", "BL.EOD.STATIC.CHANGES");
		}
        // p1 reaches the stub or the component unchanged.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.EodStaticChanges", "BL.EOD.STATIC.CHANGES"}).invoke(p1);
        return BL_EOD_STATIC_CHANGES_cl.INSTANCE(session).invoke(p1);
    }
    /** 
     This programs tests whether or not a call to BL.EOD.STATIC.CHANGES is implemented.
     
     @return "1" + sFM + "BL.EOD.STATIC.CHANGES" if EodStaticChanges is implemented
     
     @return "0" + sFM + "BL.EOD.STATIC.CHANGES" if EodStaticChanges is not implemented
     
    **/
    public static jVar EodStaticChanges_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_EOD_STATIC_CHANGES_cl");
        return jVarFactory.get("1" + sFM + "BL.EOD.STATIC.CHANGES");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.EOD.STATIC.CHANGES");
    }
    /** 
     Wrapper for BL.TXN.TYPE.CONDITION.CHECK.ID
    **/
    public jVar TxnTypeConditionCheckId()
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "TxnTypeConditionCheckId", "BL.TXN.TYPE.CONDITION.CHECK.ID");
		}
        // Stubs are looked up by the pair of names. The class name
        // BL_TXN_TYPE_CONDITION_CHECK_ID_cl plays no part in that lookup.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.TxnTypeConditionCheckId", "BL.TXN.TYPE.CONDITION.CHECK.ID"}).invoke();
        return BL_TXN_TYPE_CONDITION_CHECK_ID_cl.INSTANCE(session).invoke();
    }
    /** 
     This programs tests whether or not a call to BL.TXN.TYPE.CONDITION.CHECK.ID is implemented.
     
     @return "1" + sFM + "BL.TXN.TYPE.CONDITION.CHECK.ID" if TxnTypeConditionCheckId is implemented
     
     @return "0" + sFM + "BL.TXN.TYPE.CONDITION.CHECK.ID" if TxnTypeConditionCheckId is not implemented
     
    **/
    public static jVar TxnTypeConditionCheckId_isImplemented()
    {
    try 
        {
        Class.forName("com.fendenor.t24.BL_TXN_TYPE_CONDITION_CHECK_ID_cl");
        return jVarFactory.get("1" + sFM + "BL.TXN.TYPE.CONDITION.CHECK.ID");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.TXN.TYPE.CONDITION.CHECK.ID");
    }
    /** 
     Wrapper for BL.BUYER.SELLER.LIMIT.VALIDATE
    **/
    public jVar BuyerSellerLimitValidate()
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BuyerSellerLimitValidate", "BL.BUYER.SELLER.LIMIT.VALIDATE");
		}
        // The unit-test path returns the stub's value, and the component is not invoked.
        if (session.isUnitTest()) return session.findStub(new String[]{"BL.Foundation.BuyerSellerLimitValidate", "BL.BUYER.SELLER.LIMIT.VALIDATE"}).invoke();
        return BL_BUYER_SELLER_LIMIT_VALIDATE_cl.INSTANCE(session).invoke();
    }
    /** 
     This programs tests whether or not a call to BL.BUYER.SELLER.LIMIT.VALIDATE is implemented.
     
     @return "1" + sFM + "BL.BUYER.SELLER.LIMIT.VALIDATE" if BuyerSellerLimitValidate is implemented
     
     @return "0" + sFM + "BL.BUYER.SELLER.LIMIT.VALIDATE" if BuyerSellerLimitValidate is not implemented
     
    **/
    public static jVar BuyerSellerLimitValidate_isImplemented()
    {
    try 
        {
        // The "0" branch below is taken on any load or initialization failure of this class.
        Class.forName("com.fendenor.t24.BL_BUYER_SELLER_LIMIT_VALIDATE_cl");
        return jVarFactory.get("1" + sFM + "BL.BUYER.SELLER.LIMIT.VALIDATE");
        } catch (Throwable e) {}
      return jVarFactory.get("0" + sFM + "BL.BUYER.SELLER.LIMIT.VALIDATE");
    }

}
