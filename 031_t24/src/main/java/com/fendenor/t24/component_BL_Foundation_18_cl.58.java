package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component class for BL.Foundation.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

    /**
     * Every call in this class is logged, stubbed or dispatched through this one session. The
     * static _isImplemented methods do not use it and can be called without an instance.
     */
    private final jSession session;

    /**
     * Calls the BL.REGISTER.OVERRIDE routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar RegisterOverride() {
        // Usage is logged before the unit-test branch, so stubbed calls are recorded as well
        // whenever logging is enabled for the session.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The component name, method name and routine name here match the stub keys and the
            // routine class used below; change them together in every method of this class.
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "RegisterOverride", "BL.REGISTER.OVERRIDE");
        }

    	// In a unit-test session the real routine is never reached, and the stub gets the same
    	// argument array the routine would get. The unit-test mode does not affect
    	// RegisterOverride_isImplemented, which looks only at whether the class loads.
    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.RegisterOverride", "BL.REGISTER.OVERRIDE"}).invoke(new Object[0]);
        // The routine object comes from INSTANCE(session), tied to this component's session. The
        // empty array means no arguments are passed.
        return BL_REGISTER_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the RegisterOverride subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar RegisterOverride_isImplemented() {
    	// The class name is a plain string, so renaming or moving BL_REGISTER_OVERRIDE_cl is not
    	// caught at compile time. This check would then report "0", while RegisterOverride, which
    	// names the class directly, stops compiling.
    	try{
    		// Class.forName also runs the class's static initialisation, so a routine class that
    		// is present but fails to link or initialise lands in the catch too and is reported as
    		// "0", the same as a class that is absent.
    		Class.forName("com.fendenor.t24.BL_REGISTER_OVERRIDE_cl");
			// The result is one value with two fields: the flag first, then the routine name. For
			// example, "1", a field mark, then "BL.REGISTER.OVERRIDE". Keep the flag in the first
			// field.
			return jVarFactory.get("1" + sFM + "BL.REGISTER.OVERRIDE");
    	} catch (Throwable ErrorAsException) {
    		// Catching Throwable rather than only ClassNotFoundException means no loading failure
    		// escapes this method; it always returns one of the two values.
    		return jVarFactory.get("0" + sFM + "BL.REGISTER.OVERRIDE");
    	}
    }

    /**
     * Calls the BL.UPDATE.SUSPEND.INT routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar BlUpdateSuspendInt() {
        // This method keeps the same order as RegisterOverride: log first, then the stub in a
        // unit-test session, otherwise the routine. The methods below follow the same order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BlUpdateSuspendInt", "BL.UPDATE.SUSPEND.INT");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.BlUpdateSuspendInt", "BL.UPDATE.SUSPEND.INT"}).invoke(new Object[0]);
        return BL_UPDATE_SUSPEND_INT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the BlUpdateSuspendInt subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar BlUpdateSuspendInt_isImplemented() {
    	try{
    		// This name string must match the class used in BlUpdateSuspendInt. A mismatch gives
    		// "0" even though the method itself works.
    		Class.forName("com.fendenor.t24.BL_UPDATE_SUSPEND_INT_cl");
			return jVarFactory.get("1" + sFM + "BL.UPDATE.SUSPEND.INT");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.UPDATE.SUSPEND.INT");
    	}
    }

    /**
     * Calls the BL.BILL.CHECK.BATCH.CROSSVAL routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar BillCheckBatchCrossval() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BillCheckBatchCrossval", "BL.BILL.CHECK.BATCH.CROSSVAL");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.BillCheckBatchCrossval", "BL.BILL.CHECK.BATCH.CROSSVAL"}).invoke(new Object[0]);
        return BL_BILL_CHECK_BATCH_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the BillCheckBatchCrossval subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar BillCheckBatchCrossval_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_BILL_CHECK_BATCH_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.CHECK.BATCH.CROSSVAL");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.BILL.CHECK.BATCH.CROSSVAL");
    	}
    }

    /**
     * Calls the BL.PARAMETER.FIELD.DEFINITIONS routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar ParameterFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "ParameterFieldDefinitions", "BL.PARAMETER.FIELD.DEFINITIONS");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.ParameterFieldDefinitions", "BL.PARAMETER.FIELD.DEFINITIONS"}).invoke(new Object[0]);
        return BL_PARAMETER_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the ParameterFieldDefinitions subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar ParameterFieldDefinitions_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_PARAMETER_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "BL.PARAMETER.FIELD.DEFINITIONS");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.PARAMETER.FIELD.DEFINITIONS");
    	}
    }

    /**
     * Calls the BL.BILL.ACCOUNTING routine, or its stub when the session runs a unit test.
     * 
     * @param tmp
     * @return jVar
     */
    public jVar BillAccounting(Object tmp) {
        // Only the names are recorded in the usage log; the argument passed to BillAccounting is
        // not.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BillAccounting", "BL.BILL.ACCOUNTING");
        }

    	// The single argument is placed as the only element of the array, so the stub and
    	// BL.BILL.ACCOUNTING both get tmp in the first position.
    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.BillAccounting", "BL.BILL.ACCOUNTING"}).invoke(new Object[]{tmp});
        return BL_BILL_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{tmp});
    }

    /**
     * This method is used to check if the BillAccounting subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar BillAccounting_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_BILL_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.ACCOUNTING");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.BILL.ACCOUNTING");
    	}
    }

    /**
     * Calls the BL.AUTH.CLEAROUT.AMEND.FIELDS routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar AuthClearoutAmendFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "AuthClearoutAmendFields", "BL.AUTH.CLEAROUT.AMEND.FIELDS");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.AuthClearoutAmendFields", "BL.AUTH.CLEAROUT.AMEND.FIELDS"}).invoke(new Object[0]);
        return BL_AUTH_CLEAROUT_AMEND_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the AuthClearoutAmendFields subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar AuthClearoutAmendFields_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_AUTH_CLEAROUT_AMEND_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.AUTH.CLEAROUT.AMEND.FIELDS");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.AUTH.CLEAROUT.AMEND.FIELDS");
    	}
    }

    /**
     * Calls the BL.BILL.AUTH.CROSS.VALIDATION routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar BillAuthCrossValidation() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BillAuthCrossValidation", "BL.BILL.AUTH.CROSS.VALIDATION");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.BillAuthCrossValidation", "BL.BILL.AUTH.CROSS.VALIDATION"}).invoke(new Object[0]);
        return BL_BILL_AUTH_CROSS_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the BillAuthCrossValidation subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar BillAuthCrossValidation_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_BILL_AUTH_CROSS_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.AUTH.CROSS.VALIDATION");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.BILL.AUTH.CROSS.VALIDATION");
    	}
    }

    /**
     * Calls the BL.STATUS.FIELDS routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar StatusFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "StatusFields", "BL.STATUS.FIELDS");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.StatusFields", "BL.STATUS.FIELDS"}).invoke(new Object[0]);
        return BL_STATUS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the StatusFields subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar StatusFields_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_STATUS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.STATUS.FIELDS");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.STATUS.FIELDS");
    	}
    }

    /**
     * Calls the BL.INT.CALC routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar IntCalc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "IntCalc", "BL.INT.CALC");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.IntCalc", "BL.INT.CALC"}).invoke(new Object[0]);
        return BL_INT_CALC_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the IntCalc subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar IntCalc_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_INT_CALC_cl");
			return jVarFactory.get("1" + sFM + "BL.INT.CALC");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.INT.CALC");
    	}
    }

    /**
     * Calls the BL.BATCH.COND.REF routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar BatchCondRef() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BatchCondRef", "BL.BATCH.COND.REF");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.BatchCondRef", "BL.BATCH.COND.REF"}).invoke(new Object[0]);
        return BL_BATCH_COND_REF_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the BatchCondRef subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar BatchCondRef_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_BATCH_COND_REF_cl");
			return jVarFactory.get("1" + sFM + "BL.BATCH.COND.REF");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.BATCH.COND.REF");
    	}
    }

    /**
     * Calls the BL.BILL.VOID.AMEND.CHECK routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar BillVoidAmendCheck() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BillVoidAmendCheck", "BL.BILL.VOID.AMEND.CHECK");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.BillVoidAmendCheck", "BL.BILL.VOID.AMEND.CHECK"}).invoke(new Object[0]);
        return BL_BILL_VOID_AMEND_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the BillVoidAmendCheck subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar BillVoidAmendCheck_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_BILL_VOID_AMEND_CHECK_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.VOID.AMEND.CHECK");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.BILL.VOID.AMEND.CHECK");
    	}
    }

    /**
     * Calls the DAS.BL.BALANCES routine, or its stub when the session runs a unit test.
     * 
     * @param acctAry
     * @param cusId
     * @param tmp
     * @return jVar
     */
    public jVar DasBlBalances(Object acctAry, Object cusId, Object tmp) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "DasBlBalances", "DAS.BL.BALANCES");
        }

    	// The three arguments keep the order acctAry, cusId, tmp for both the stub and
    	// DAS.BL.BALANCES. Reordering the array here changes what the routine receives in each
    	// position.
    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.DasBlBalances", "DAS.BL.BALANCES"}).invoke(new Object[]{acctAry, cusId, tmp});
        return DAS_BL_BALANCES_cl.INSTANCE(session).invoke(new Object[]{acctAry, cusId, tmp});
    }

    /**
     * This method is used to check if the DasBlBalances subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar DasBlBalances_isImplemented() {
    	try{
    		// This routine has the DAS prefix rather than BL, so the class name is
    		// DAS_BL_BALANCES_cl, and the string must keep that prefix.
    		Class.forName("com.fendenor.t24.DAS_BL_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "DAS.BL.BALANCES");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "DAS.BL.BALANCES");
    	}
    }

    /**
     * Calls the BL.REGISTER.CHECK.FIELDS routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar RegisterCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "RegisterCheckFields", "BL.REGISTER.CHECK.FIELDS");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.RegisterCheckFields", "BL.REGISTER.CHECK.FIELDS"}).invoke(new Object[0]);
        return BL_REGISTER_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the RegisterCheckFields subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar RegisterCheckFields_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_REGISTER_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.REGISTER.CHECK.FIELDS");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.REGISTER.CHECK.FIELDS");
    	}
    }

    /**
     * Calls the BL.GROUP.CONDITION.CHECK.FIELDS routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar GroupConditionCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "GroupConditionCheckFields", "BL.GROUP.CONDITION.CHECK.FIELDS");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.GroupConditionCheckFields", "BL.GROUP.CONDITION.CHECK.FIELDS"}).invoke(new Object[0]);
        return BL_GROUP_CONDITION_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the GroupConditionCheckFields subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar GroupConditionCheckFields_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_GROUP_CONDITION_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.GROUP.CONDITION.CHECK.FIELDS");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.GROUP.CONDITION.CHECK.FIELDS");
    	}
    }

    /**
     * Calls the BL.BALANCES.HIST.FIELDS routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar BalancesHistFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BalancesHistFields", "BL.BALANCES.HIST.FIELDS");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.BalancesHistFields", "BL.BALANCES.HIST.FIELDS"}).invoke(new Object[0]);
        return BL_BALANCES_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the BalancesHistFields subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar BalancesHistFields_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_BALANCES_HIST_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.BALANCES.HIST.FIELDS");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.BALANCES.HIST.FIELDS");
    	}
    }

    /**
     * Calls the BL.REGISTER.CROSSVAL routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar RegisterCrossval() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "RegisterCrossval", "BL.REGISTER.CROSSVAL");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.RegisterCrossval", "BL.REGISTER.CROSSVAL"}).invoke(new Object[0]);
        return BL_REGISTER_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the RegisterCrossval subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar RegisterCrossval_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_REGISTER_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "BL.REGISTER.CROSSVAL");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.REGISTER.CROSSVAL");
    	}
    }

    /**
     * Calls the BL.UPDATE.CHARGES routine, or its stub when the session runs a unit test.
     * 
     * @param thrDet
     * @return jVar
     */
    public jVar UpdateCharges(Object thrDet) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "UpdateCharges", "BL.UPDATE.CHARGES");
        }

    	// thrDet goes as the only element of the argument array, the same for the stub and for
    	// BL.UPDATE.CHARGES.
    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.UpdateCharges", "BL.UPDATE.CHARGES"}).invoke(new Object[]{thrDet});
        return BL_UPDATE_CHARGES_cl.INSTANCE(session).invoke(new Object[]{thrDet});
    }

    /**
     * This method is used to check if the UpdateCharges subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar UpdateCharges_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_UPDATE_CHARGES_cl");
			return jVarFactory.get("1" + sFM + "BL.UPDATE.CHARGES");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.UPDATE.CHARGES");
    	}
    }

    /**
     * Calls the BL.BATCH.CHECK.NULLS.AND.DUP routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar BatchCheckNullsAndDup() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BatchCheckNullsAndDup", "BL.BATCH.CHECK.NULLS.AND.DUP");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.BatchCheckNullsAndDup", "BL.BATCH.CHECK.NULLS.AND.DUP"}).invoke(new Object[0]);
        return BL_BATCH_CHECK_NULLS_AND_DUP_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the BatchCheckNullsAndDup subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar BatchCheckNullsAndDup_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_BATCH_CHECK_NULLS_AND_DUP_cl");
			return jVarFactory.get("1" + sFM + "BL.BATCH.CHECK.NULLS.AND.DUP");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.BATCH.CHECK.NULLS.AND.DUP");
    	}
    }

    /**
     * Calls the BL.ENT.TODAY.FIELDS routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar EntTodayFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "EntTodayFields", "BL.ENT.TODAY.FIELDS");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.EntTodayFields", "BL.ENT.TODAY.FIELDS"}).invoke(new Object[0]);
        return BL_ENT_TODAY_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the EntTodayFields subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar EntTodayFields_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_ENT_TODAY_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.ENT.TODAY.FIELDS");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.ENT.TODAY.FIELDS");
    	}
    }

    /**
     * Calls the BL.BATCH.CHECK.BILL.REG.INPUT routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar BatchCheckBillRegInput() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BatchCheckBillRegInput", "BL.BATCH.CHECK.BILL.REG.INPUT");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.BatchCheckBillRegInput", "BL.BATCH.CHECK.BILL.REG.INPUT"}).invoke(new Object[0]);
        return BL_BATCH_CHECK_BILL_REG_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the BatchCheckBillRegInput subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar BatchCheckBillRegInput_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_BATCH_CHECK_BILL_REG_INPUT_cl");
			return jVarFactory.get("1" + sFM + "BL.BATCH.CHECK.BILL.REG.INPUT");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.BATCH.CHECK.BILL.REG.INPUT");
    	}
    }

    /**
     * Calls the BL.UPLOAD.REG routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar UploadReg() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "UploadReg", "BL.UPLOAD.REG");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.UploadReg", "BL.UPLOAD.REG"}).invoke(new Object[0]);
        return BL_UPLOAD_REG_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the UploadReg subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar UploadReg_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_UPLOAD_REG_cl");
			return jVarFactory.get("1" + sFM + "BL.UPLOAD.REG");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.UPLOAD.REG");
    	}
    }

    /**
     * Calls the BL.GRACE.DAYS.DISPLAY routine, or its stub when the session runs a unit test.
     * 
     * @return jVar
     */
    public jVar GraceDaysDisplay() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "GraceDaysDisplay", "BL.GRACE.DAYS.DISPLAY");
        }

    	if (session.isUnitTest())
			return session.findStub(new String[]{"BL.Foundation.GraceDaysDisplay", "BL.GRACE.DAYS.DISPLAY"}).invoke(new Object[0]);
        return BL_GRACE_DAYS_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is used to check if the GraceDaysDisplay subroutine is implemented.
	 * @return "1" or "0", a field mark and the routine name
     */
    public static jVar GraceDaysDisplay_isImplemented() {
    	try{
    		Class.forName("com.fendenor.t24.BL_GRACE_DAYS_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "BL.GRACE.DAYS.DISPLAY");
    	} catch (Throwable ErrorAsException) {
    		return jVarFactory.get("0" + sFM + "BL.GRACE.DAYS.DISPLAY");
    	}
    }

}
