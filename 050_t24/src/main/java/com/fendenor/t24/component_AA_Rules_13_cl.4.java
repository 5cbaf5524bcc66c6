package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the AA.Rules component. Each public method forwards to one routine class under
 * com.fendenor.t24 in three steps: optional usage logging, a unit-test stub, then the real routine.
 * Each has a static _isImplemented twin that reports whether that routine class can be loaded.
 */
public class component_AA_Rules_13_cl extends jRunTime {
  /**
   * One session backs every step of every method: the logging check, the stub lookup and the
   * routine instance.
   */
  private final jSession session;

  /**
   * Forwards three arguments, in order, to AA.CONV.PERIODIC.ATTRIBUTE.CLASS or its stub.
   */
  public jVar ConvPeriodicAttributeClass(Object arg1, Object arg2, Object arg3) {
    // Logging comes before the unit-test check, so calls answered by a stub are still recorded as
    // usage.
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "ConvPeriodicAttributeClass", "AA.CONV.PERIODIC.ATTRIBUTE.CLASS");
    }

    // In unit-test mode the real routine class is never touched. A test can run even where that
    // class is not loadable.
    if (session.isUnitTest()) {
      // The stub is looked up under two keys: the component-qualified method name and the dotted
      // routine name. A stub registered under either string as written is a candidate. The
      // argument array must be the same one the real routine would receive.
      return session.findStub(new String[]{"AA.Rules.ConvPeriodicAttributeClass", "AA.CONV.PERIODIC.ATTRIBUTE.CLASS"}).invoke(new Object[]{arg1 , arg2 , arg3});
    }

    // INSTANCE is obtained per session on every call. Arguments are passed positionally, so their
    // order here must match the routine's parameter order.
    return AA_CONV_PERIODIC_ATTRIBUTE_CLASS_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3});
  }

  /**
   * Static and independent of any session, so it can be called before an instance exists. It never
   * throws.
   */
  public static jVar ConvPeriodicAttributeClass_isImplemented() {
    try {
      // Class.forName loads and initializes the class, so this probe runs its static initializer
      // the first time it succeeds. The string must match the class used in the forwarding method,
      // or the probe and the real call will disagree.
      Class.forName("com.fendenor.t24.AA_CONV_PERIODIC_ATTRIBUTE_CLASS_cl");
      // The result is a two-field value joined by the field mark sFM: a "1" or "0" flag first,
      // then the routine name. For example, a loadable class gives "1", sFM,
      // "AA.CONV.PERIODIC.ATTRIBUTE.CLASS". Callers should read field one for the flag and keep
      // field two as it is.
      return jVarFactory.get("1" + sFM + "AA.CONV.PERIODIC.ATTRIBUTE.CLASS");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.CONV.PERIODIC.ATTRIBUTE.CLASS");
    }
  }

  /**
   * Forwards nine arguments unchanged; the return value is whatever the stub or routine returns.
   */
  public jVar GetClearedBalanceAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetClearedBalanceAmount", "AA.GET.CLEARED.BALANCE.AMOUNT");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetClearedBalanceAmount", "AA.GET.CLEARED.BALANCE.AMOUNT"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_CLEARED_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }

  /**
   * The same probe pattern applies to every _isImplemented method below. Only the class name and
   * the routine name in the result change.
   */
  public static jVar GetClearedBalanceAmount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_CLEARED_BALANCE_AMOUNT_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.CLEARED.BALANCE.AMOUNT");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.CLEARED.BALANCE.AMOUNT");
    }
  }

  /**
   * Forwards six arguments, in order, to AA.VALIDATE.ATTRIBUTE.FIELDS or its stub.
   */
  public jVar ValidateAttributeFields(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "ValidateAttributeFields", "AA.VALIDATE.ATTRIBUTE.FIELDS");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.ValidateAttributeFields", "AA.VALIDATE.ATTRIBUTE.FIELDS"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6});
    }

    return AA_VALIDATE_ATTRIBUTE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6});
  }

  public static jVar ValidateAttributeFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_VALIDATE_ATTRIBUTE_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "AA.VALIDATE.ATTRIBUTE.FIELDS");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.VALIDATE.ATTRIBUTE.FIELDS");
    }
  }

  /**
   * Takes no arguments, so both the stub and the routine receive an empty array rather than null.
   */
  public jVar Attribute() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "Attribute", "AA.ATTRIBUTE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.Attribute", "AA.ATTRIBUTE"}).invoke(new Object[0]);
    }

    return AA_ATTRIBUTE_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar Attribute_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_ATTRIBUTE_cl");
      return jVarFactory.get("1" + sFM + "AA.ATTRIBUTE");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.ATTRIBUTE");
    }
  }

  public jVar GetWorkingBalanceAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetWorkingBalanceAmount", "AA.GET.WORKING.BALANCE.AMOUNT");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetWorkingBalanceAmount", "AA.GET.WORKING.BALANCE.AMOUNT"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_WORKING_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }

  public static jVar GetWorkingBalanceAmount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_WORKING_BALANCE_AMOUNT_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.WORKING.BALANCE.AMOUNT");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.WORKING.BALANCE.AMOUNT");
    }
  }

  public jVar GetServiceCount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetServiceCount", "AA.GET.SERVICE.COUNT");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetServiceCount", "AA.GET.SERVICE.COUNT"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_SERVICE_COUNT_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }

  public static jVar GetServiceCount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_SERVICE_COUNT_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.SERVICE.COUNT");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.SERVICE.COUNT");
    }
  }

  /**
   * Like Attribute, forwards an empty argument array.
   */
  public jVar PeriodicAttribute() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttribute", "AA.PERIODIC.ATTRIBUTE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.PeriodicAttribute", "AA.PERIODIC.ATTRIBUTE"}).invoke(new Object[0]);
    }

    return AA_PERIODIC_ATTRIBUTE_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar PeriodicAttribute_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_cl");
      return jVarFactory.get("1" + sFM + "AA.PERIODIC.ATTRIBUTE");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.PERIODIC.ATTRIBUTE");
    }
  }

  public jVar GetArrangementDormancyStatus(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetArrangementDormancyStatus", "AA.GET.ARRANGEMENT.DORMANCY.STATUS");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetArrangementDormancyStatus", "AA.GET.ARRANGEMENT.DORMANCY.STATUS"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_ARRANGEMENT_DORMANCY_STATUS_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }

  public static jVar GetArrangementDormancyStatus_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_ARRANGEMENT_DORMANCY_STATUS_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.ARRANGEMENT.DORMANCY.STATUS");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.ARRANGEMENT.DORMANCY.STATUS");
    }
  }

  public jVar GetCreditAverageBalance(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetCreditAverageBalance", "AA.GET.CREDIT.AVERAGE.BALANCE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetCreditAverageBalance", "AA.GET.CREDIT.AVERAGE.BALANCE"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_CREDIT_AVERAGE_BALANCE_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }

  public static jVar GetCreditAverageBalance_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_CREDIT_AVERAGE_BALANCE_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.CREDIT.AVERAGE.BALANCE");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.CREDIT.AVERAGE.BALANCE");
    }
  }

  public jVar ApplyBillType(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "ApplyBillType", "AA.APPLY.BILL.TYPE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.ApplyBillType", "AA.APPLY.BILL.TYPE"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_APPLY_BILL_TYPE_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }

  public static jVar ApplyBillType_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_APPLY_BILL_TYPE_cl");
      return jVarFactory.get("1" + sFM + "AA.APPLY.BILL.TYPE");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.APPLY.BILL.TYPE");
    }
  }

  public jVar GetFullPayoutAmt(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetFullPayoutAmt", "AA.GET.FULL.PAYOUT.AMT");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetFullPayoutAmt", "AA.GET.FULL.PAYOUT.AMT"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_FULL_PAYOUT_AMT_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }

  public static jVar GetFullPayoutAmt_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_FULL_PAYOUT_AMT_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.FULL.PAYOUT.AMT");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.FULL.PAYOUT.AMT");
    }
  }

  public jVar GetArrangementChannel(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetArrangementChannel", "AA.GET.ARRANGEMENT.CHANNEL");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetArrangementChannel", "AA.GET.ARRANGEMENT.CHANNEL"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_ARRANGEMENT_CHANNEL_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }

  public static jVar GetArrangementChannel_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_ARRANGEMENT_CHANNEL_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.ARRANGEMENT.CHANNEL");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.ARRANGEMENT.CHANNEL");
    }
  }

  /**
   * Forwards seven arguments, not nine, so callers must not pad the list to match the neighbouring
   * methods.
   */
  public jVar GetValidRelatedArrangements(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetValidRelatedArrangements", "AA.GET.VALID.RELATED.ARRANGEMENTS");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetValidRelatedArrangements", "AA.GET.VALID.RELATED.ARRANGEMENTS"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7});
    }

    return AA_GET_VALID_RELATED_ARRANGEMENTS_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7});
  }

  public static jVar GetValidRelatedArrangements_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_VALID_RELATED_ARRANGEMENTS_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.VALID.RELATED.ARRANGEMENTS");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.VALID.RELATED.ARRANGEMENTS");
    }
  }

  public jVar GetMinimumBalance(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetMinimumBalance", "AA.GET.MINIMUM.BALANCE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetMinimumBalance", "AA.GET.MINIMUM.BALANCE"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_MINIMUM_BALANCE_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }

  public static jVar GetMinimumBalance_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_MINIMUM_BALANCE_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.MINIMUM.BALANCE");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.MINIMUM.BALANCE");
    }
  }

  public jVar GetProductOwned(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetProductOwned", "AA.GET.PRODUCT.OWNED");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetProductOwned", "AA.GET.PRODUCT.OWNED"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_PRODUCT_OWNED_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }

  public static jVar GetProductOwned_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_PRODUCT_OWNED_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.PRODUCT.OWNED");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.PRODUCT.OWNED");
    }
  }

  /**
   * The method name and the routine name in the stub keys are spelled differently. Both strings
   * are used exactly as written, so a stub must be registered under one of them verbatim.
   */
  public jVar GetHolidayLimitRevloving(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      // The usage log records the method name as spelled here and the routine name as spelled in
      // the routine, matching the stub keys below.
      logComponentUsage(session, "AA.Rules", "METHOD", "GetHolidayLimitRevloving", "AA.GET.HOLIDAY.LIMIT.REVOLVING");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetHolidayLimitRevloving", "AA.GET.HOLIDAY.LIMIT.REVOLVING"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_HOLIDAY_LIMIT_REVOLVING_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }

  public static jVar GetHolidayLimitRevloving_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_HOLIDAY_LIMIT_REVOLVING_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.HOLIDAY.LIMIT.REVOLVING");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.HOLIDAY.LIMIT.REVOLVING");
    }
  }

  public jVar GetServiceSubscribed(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetServiceSubscribed", "AA.GET.SERVICE.SUBSCRIBED");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetServiceSubscribed", "AA.GET.SERVICE.SUBSCRIBED"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_SERVICE_SUBSCRIBED_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }

  public static jVar GetServiceSubscribed_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_SERVICE_SUBSCRIBED_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.SERVICE.SUBSCRIBED");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.SERVICE.SUBSCRIBED");
    }
  }

}
