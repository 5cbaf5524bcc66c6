package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade over the AA.Rules routines. Every instance method follows the same three steps: optional
 * usage logging, then a stub in unit-test sessions, otherwise a call to the routine's singleton
 * for this session. Each static _isImplemented method reports whether the routine's class can be
 * loaded, and needs no session.
 */
public class component_AA_Rules_13_cl extends jRunTime
{
    private final jSession session;

    /**
     * Arguments are forwarded positionally and unchanged as one Object array, so their order here
     * must match the parameter order of AA.GET.CHARGE.VALUE. The result of the routine or stub is
     * returned as is.
     */
    public jVar GetChargeValue(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        // Logging comes before the unit-test check, so usage is recorded for stubbed calls too.
        // The method and routine names given here should stay in step with the names used for the
        // stub lookup and the delegate below.
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetChargeValue", "AA.GET.CHARGE.VALUE");
        }

        // In a unit-test session the real routine is never reached and the stub's result becomes
        // the return value. AA_GET_CHARGE_VALUE_cl is not touched on this path.
        if (session.isUnitTest())
        {
            // The stub is looked up by both the qualified name AA.Rules.GetChargeValue and the
            // routine name. It receives the same argument array the real routine would.
            return session.findStub(new String[] {"AA.Rules.GetChargeValue", "AA.GET.CHARGE.VALUE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        // The singleton is fetched on every call with this facade's session rather than held in a
        // field, so the routine always runs against that session.
        jVar thisResult = AA_GET_CHARGE_VALUE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }

    /**
     * Static, so it can be asked without a session and it never logs. The result holds two values
     * separated by a field mark: a flag, then the routine name. For example, when the class loads
     * this returns 1, a field mark, then AA.GET.CHARGE.VALUE. When it does not load, the first
     * field is 0 and the name is the same.
     */
    public static jVar GetChargeValue_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            // Class.forName with only a name both loads and initializes the class, so the
            // routine's static initializers run here as a side effect of the check.
            Class.forName("com.fendenor.t24.AA_GET_CHARGE_VALUE_cl");
            // sFM is not declared in this class. It is inherited through jRunTime and separates
            // the flag from the routine name.
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.CHARGE.VALUE");
        }
        catch (Throwable e)
        {
            // Throwable is caught rather than only ClassNotFoundException. A class that exists but
            // fails to link or initialize is therefore also reported as 0 instead of the error
            // reaching the caller.
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.CHARGE.VALUE");
        }
        return isImplemented;
    }

    /**
     * Same pattern as GetChargeValue, forwarding nine arguments in order to
     * AA.GET.MAXIMUM.BALANCE.
     */
    public jVar GetMaximumBalance(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetMaximumBalance", "AA.GET.MAXIMUM.BALANCE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetMaximumBalance", "AA.GET.MAXIMUM.BALANCE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_MAXIMUM_BALANCE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }

    /**
     * Same check as GetChargeValue_isImplemented. The class name and the routine name in both
     * branches must be edited together, or the flag will describe one routine while naming
     * another.
     */
    public static jVar GetMaximumBalance_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_MAXIMUM_BALANCE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.MAXIMUM.BALANCE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.MAXIMUM.BALANCE");
        }
        return isImplemented;
    }

    /**
     * Forwards three arguments to AA.SET.PERIODIC.RULE.VALUE. The array length must match that
     * routine's parameter count, and the stub gets the same three.
     */
    public jVar SetPeriodicRuleValue(Object arg1, Object arg2, Object arg3)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "SetPeriodicRuleValue", "AA.SET.PERIODIC.RULE.VALUE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.SetPeriodicRuleValue", "AA.SET.PERIODIC.RULE.VALUE"}).invoke(new Object[] {arg1, arg2, arg3});
        }

        jVar thisResult = AA_SET_PERIODIC_RULE_VALUE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});

        return thisResult;
    }

    public static jVar SetPeriodicRuleValue_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_SET_PERIODIC_RULE_VALUE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.SET.PERIODIC.RULE.VALUE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.SET.PERIODIC.RULE.VALUE");
        }
        return isImplemented;
    }

    /**
     * Forwards six arguments, in order, to AA.GET.HOLIDAY.VALUE and to its stub.
     */
    public jVar GetHolidayValue(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetHolidayValue", "AA.GET.HOLIDAY.VALUE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetHolidayValue", "AA.GET.HOLIDAY.VALUE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6});
        }

        jVar thisResult = AA_GET_HOLIDAY_VALUE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6});

        return thisResult;
    }

    public static jVar GetHolidayValue_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_HOLIDAY_VALUE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.HOLIDAY.VALUE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.HOLIDAY.VALUE");
        }
        return isImplemented;
    }

    /**
     * Delegates to AA.GET.DEBIT.MAXIMUM.BALANCE, which is a separate routine from the one behind
     * GetMaximumBalance, with its own stub names and its own usage log entry.
     */
    public jVar GetDebitMaximumBalance(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetDebitMaximumBalance", "AA.GET.DEBIT.MAXIMUM.BALANCE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetDebitMaximumBalance", "AA.GET.DEBIT.MAXIMUM.BALANCE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_DEBIT_MAXIMUM_BALANCE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }

    public static jVar GetDebitMaximumBalance_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_DEBIT_MAXIMUM_BALANCE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.DEBIT.MAXIMUM.BALANCE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.DEBIT.MAXIMUM.BALANCE");
        }
        return isImplemented;
    }

    public jVar GetCustomerTarget(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetCustomerTarget", "AA.GET.CUSTOMER.TARGET");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetCustomerTarget", "AA.GET.CUSTOMER.TARGET"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_CUSTOMER_TARGET_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }

    public static jVar GetCustomerTarget_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_CUSTOMER_TARGET_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.CUSTOMER.TARGET");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.CUSTOMER.TARGET");
        }
        return isImplemented;
    }

    /**
     * Takes no arguments. The stub and the routine both receive an empty array, never null.
     */
    public jVar PeriodicAttributeClass()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttributeClass", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.PeriodicAttributeClass", "AA.PERIODIC.ATTRIBUTE.CLASS"}).invoke(new Object[] {});
        }

        jVar thisResult = AA_PERIODIC_ATTRIBUTE_CLASS_cl.INSTANCE(session).invoke(new Object[] {});

        return thisResult;
    }

    public static jVar PeriodicAttributeClass_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_CLASS_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.PERIODIC.ATTRIBUTE.CLASS");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.PERIODIC.ATTRIBUTE.CLASS");
        }
        return isImplemented;
    }

    /**
     * Forwards seven arguments to AA.GET.RECALC.DATE. This count differs from the nine used by
     * most methods here, so the array must not be padded to match them.
     */
    public jVar GetRecalcDate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetRecalcDate", "AA.GET.RECALC.DATE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetRecalcDate", "AA.GET.RECALC.DATE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7});
        }

        jVar thisResult = AA_GET_RECALC_DATE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7});

        return thisResult;
    }

    public static jVar GetRecalcDate_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_RECALC_DATE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.RECALC.DATE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.RECALC.DATE");
        }
        return isImplemented;
    }

    public jVar GetFacilityCommitmentStatus(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetFacilityCommitmentStatus", "AA.GET.FACILITY.COMMITMENT.STATUS");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetFacilityCommitmentStatus", "AA.GET.FACILITY.COMMITMENT.STATUS"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_FACILITY_COMMITMENT_STATUS_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }

    public static jVar GetFacilityCommitmentStatus_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_FACILITY_COMMITMENT_STATUS_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.FACILITY.COMMITMENT.STATUS");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.FACILITY.COMMITMENT.STATUS");
        }
        return isImplemented;
    }

    public jVar GetAmountValue(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetAmountValue", "AA.GET.AMOUNT.VALUE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetAmountValue", "AA.GET.AMOUNT.VALUE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_AMOUNT_VALUE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }

    public static jVar GetAmountValue_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_AMOUNT_VALUE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.AMOUNT.VALUE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.AMOUNT.VALUE");
        }
        return isImplemented;
    }

    /**
     * Takes no arguments. As with PeriodicAttributeClass, an empty array is passed to both the
     * stub and the routine.
     */
    public jVar PeriodicAttributeValidate()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttributeValidate", "AA.PERIODIC.ATTRIBUTE.VALIDATE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.PeriodicAttributeValidate", "AA.PERIODIC.ATTRIBUTE.VALIDATE"}).invoke(new Object[] {});
        }

        jVar thisResult = AA_PERIODIC_ATTRIBUTE_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});

        return thisResult;
    }

    public static jVar PeriodicAttributeValidate_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_VALIDATE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.PERIODIC.ATTRIBUTE.VALIDATE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.PERIODIC.ATTRIBUTE.VALIDATE");
        }
        return isImplemented;
    }

    public jVar GetHolidayLimit(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetHolidayLimit", "AA.GET.HOLIDAY.LIMIT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetHolidayLimit", "AA.GET.HOLIDAY.LIMIT"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_HOLIDAY_LIMIT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }

    public static jVar GetHolidayLimit_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_HOLIDAY_LIMIT_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.HOLIDAY.LIMIT");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.HOLIDAY.LIMIT");
        }
        return isImplemented;
    }

    /**
     * Takes no arguments and follows the same log, stub, delegate order as the other periodic
     * attribute methods.
     */
    public jVar PeriodicAttributeFields()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttributeFields", "AA.PERIODIC.ATTRIBUTE.FIELDS");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.PeriodicAttributeFields", "AA.PERIODIC.ATTRIBUTE.FIELDS"}).invoke(new Object[] {});
        }

        jVar thisResult = AA_PERIODIC_ATTRIBUTE_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});

        return thisResult;
    }

    public static jVar PeriodicAttributeFields_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_FIELDS_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.PERIODIC.ATTRIBUTE.FIELDS");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.PERIODIC.ATTRIBUTE.FIELDS");
        }
        return isImplemented;
    }

    public jVar GetLockedAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetLockedAmount", "AA.GET.LOCKED.AMOUNT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetLockedAmount", "AA.GET.LOCKED.AMOUNT"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_LOCKED_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }

    public static jVar GetLockedAmount_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_LOCKED_AMOUNT_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.LOCKED.AMOUNT");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.LOCKED.AMOUNT");
        }
        return isImplemented;
    }

    public jVar GetActivityValue(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetActivityValue", "AA.GET.ACTIVITY.VALUE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetActivityValue", "AA.GET.ACTIVITY.VALUE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_ACTIVITY_VALUE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }

    public static jVar GetActivityValue_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_ACTIVITY_VALUE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.ACTIVITY.VALUE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.ACTIVITY.VALUE");
        }
        return isImplemented;
    }

    public jVar GetBundleParticipantCount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetBundleParticipantCount", "AA.GET.BUNDLE.PARTICIPANT.COUNT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetBundleParticipantCount", "AA.GET.BUNDLE.PARTICIPANT.COUNT"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_BUNDLE_PARTICIPANT_COUNT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }

    public static jVar GetBundleParticipantCount_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_BUNDLE_PARTICIPANT_COUNT_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.BUNDLE.PARTICIPANT.COUNT");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.BUNDLE.PARTICIPANT.COUNT");
        }
        return isImplemented;
    }

    public jVar GetFullDeposit(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetFullDeposit", "AA.GET.FULL.DEPOSIT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetFullDeposit", "AA.GET.FULL.DEPOSIT"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_FULL_DEPOSIT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }

    public static jVar GetFullDeposit_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_FULL_DEPOSIT_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.FULL.DEPOSIT");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.FULL.DEPOSIT");
        }
        return isImplemented;
    }

    /**
     * Forwards five arguments to AA.GET.RULE.PERIOD. The stub is looked up as
     * AA.Rules.GetRulePeriod or by the routine name, and receives the same five in the same order.
     */
    public jVar GetRulePeriod(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetRulePeriod", "AA.GET.RULE.PERIOD");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetRulePeriod", "AA.GET.RULE.PERIOD"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
        }

        jVar thisResult = AA_GET_RULE_PERIOD_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});

        return thisResult;
    }

}
