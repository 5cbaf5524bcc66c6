package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrapper methods that log usage, call the matching ST or DAS routine (or a unit-test stub), and
 * report whether each routine is implemented.
 */
public class component_RT_BalanceAggregation_25_cl extends jRunTime {
/**
 * Every instance wrapper reads this one session for the logging switch, the unit-test check, stub
 * lookup, and getting the routine instance.
 */
private final jSession session;

/**
 * Reports whether the routine class can be loaded, without needing a session or an instance. Every
 * *_isImplemented method below follows this same pattern for its own routine.
 */
public static jVar StBuildAggrBalancesLoad_isImplemented() {
   try {
      // Class.forName also initializes the class, so its static initializer runs here. This
      // literal must name the same class that the matching wrapper invokes, or the report and the
      // real call can disagree.
      Class.forName("com.fendenor.t24.ST_BUILD_AGGR_BALANCES_LOAD_cl");
      // The result is a two-field value joined by sFM: field 1 is the flag and field 2 is the
      // routine name, for example "1" + sFM + "ST.BUILD.AGGR.BALANCES.LOAD". Callers can split on
      // the field mark to read either part.
      return jVarFactory.get("1" + sFM + "ST.BUILD.AGGR.BALANCES.LOAD");
   } catch (Throwable e) {
      // Throwable is caught, not just ClassNotFoundException, so linkage errors and a failing
      // static initializer also report "0" instead of propagating to the caller.
      return jVarFactory.get("0" + sFM + "ST.BUILD.AGGR.BALANCES.LOAD");
   }
}

/**
 * Template for every instance wrapper: log if enabled, then return a stub's result under unit
 * test, otherwise the real routine's result. Only the names and the argument count vary from
 * method to method.
 */
public jVar StIdentifyIndiciaSelect () {
   // Logging comes before the unit-test branch, so usage is recorded whether the stub or the real
   // routine ends up answering.
   if (logComponentUsageEnabled(session)) {
      // The arguments are the component name, the kind "METHOD", this wrapper's name, and the
      // routine name; keep them in step with the findStub keys below when renaming.
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StIdentifyIndiciaSelect", "ST.IDENTIFY.INDICIA.SELECT");
   }
   // Under unit test the real routine is never reached; the stub's return value is passed back
   // unchanged.
   if (session.isUnitTest()) {
      // Two keys are given to the stub lookup, in this order: the component-qualified method name,
      // then the bare routine name. Stubs for a routine can be registered under either key.
      return session.findStub(new String[]{"RT.BalanceAggregation.StIdentifyIndiciaSelect", "ST.IDENTIFY.INDICIA.SELECT"}).invoke(new Object[0]);
   }
   // Routines taking no arguments get an empty array, never null, for both the stub and the real
   // call.
   return ST_IDENTIFY_INDICIA_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar StIdentifyIndiciaSelect_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_IDENTIFY_INDICIA_SELECT_cl");
      return jVarFactory.get("1" + sFM + "ST.IDENTIFY.INDICIA.SELECT");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.IDENTIFY.INDICIA.SELECT");
   }
}

public jVar AggregationParamId () {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "AggregationParamId", "ST.AGGREGATION.PARAM.ID");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.AggregationParamId", "ST.AGGREGATION.PARAM.ID"}).invoke(new Object[0]);
   }
   return ST_AGGREGATION_PARAM_ID_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar AggregationParamId_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_AGGREGATION_PARAM_ID_cl");
      return jVarFactory.get("1" + sFM + "ST.AGGREGATION.PARAM.ID");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.AGGREGATION.PARAM.ID");
   }
}

/**
 * The seven arguments are handed on positionally in one array, the same order for the stub and the
 * real routine. Reordering them here changes which parameter each routine receives.
 */
public jVar DetermineContractOrAccount (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 , Object  arg5 , Object  arg6 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "DetermineContractOrAccount", "ST.DETERMINE.CONTRACT.OR.ACCOUNT");
   }
   if (session.isUnitTest()) {
      // The stub receives exactly the array the real routine would, so a test sees the same
      // argument positions as production.
      return session.findStub(new String[]{"RT.BalanceAggregation.DetermineContractOrAccount", "ST.DETERMINE.CONTRACT.OR.ACCOUNT"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
   }
   return ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
}

public static jVar DetermineContractOrAccount_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl");
      return jVarFactory.get("1" + sFM + "ST.DETERMINE.CONTRACT.OR.ACCOUNT");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.DETERMINE.CONTRACT.OR.ACCOUNT");
   }
}

public jVar StBuildCustomerPositionAc (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 , Object  arg5 , Object  arg6 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StBuildCustomerPositionAc", "ST.BUILD.CUSTOMER.POSITION.AC");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StBuildCustomerPositionAc", "ST.BUILD.CUSTOMER.POSITION.AC"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
   }
   return ST_BUILD_CUSTOMER_POSITION_AC_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
}

public static jVar StBuildCustomerPositionAc_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_BUILD_CUSTOMER_POSITION_AC_cl");
      return jVarFactory.get("1" + sFM + "ST.BUILD.CUSTOMER.POSITION.AC");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.BUILD.CUSTOMER.POSITION.AC");
   }
}

public jVar StCusXrefRelationshipFields () {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StCusXrefRelationshipFields", "ST.CUS.XREF.RELATIONSHIP.FIELDS");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StCusXrefRelationshipFields", "ST.CUS.XREF.RELATIONSHIP.FIELDS"}).invoke(new Object[0]);
   }
   return ST_CUS_XREF_RELATIONSHIP_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar StCusXrefRelationshipFields_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_CUS_XREF_RELATIONSHIP_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "ST.CUS.XREF.RELATIONSHIP.FIELDS");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.CUS.XREF.RELATIONSHIP.FIELDS");
   }
}

public jVar StCusXrefRelationshipWrite (Object  arg0 , Object  arg1 , Object  arg2 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StCusXrefRelationshipWrite", "ST.CUS.XREF.RELATIONSHIP.WRITE");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StCusXrefRelationshipWrite", "ST.CUS.XREF.RELATIONSHIP.WRITE"}).invoke(new Object[]{arg0 , arg1 , arg2 });
   }
   return ST_CUS_XREF_RELATIONSHIP_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 });
}

public static jVar StCusXrefRelationshipWrite_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_CUS_XREF_RELATIONSHIP_WRITE_cl");
      return jVarFactory.get("1" + sFM + "ST.CUS.XREF.RELATIONSHIP.WRITE");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.CUS.XREF.RELATIONSHIP.WRITE");
   }
}

/**
 * The usage name and both stub keys use the DAS routine name, not an ST name; an isImplemented
 * check for the DAS class follows.
 */
public jVar DasStAggrBalConcat (Object  arg0 , Object  arg1 , Object  arg2 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "DasStAggrBalConcat", "DAS.ST.AGGR.BAL.CONCAT");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.DasStAggrBalConcat", "DAS.ST.AGGR.BAL.CONCAT"}).invoke(new Object[]{arg0 , arg1 , arg2 });
   }
   return DAS_ST_AGGR_BAL_CONCAT_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 });
}

public static jVar DasStAggrBalConcat_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.DAS_ST_AGGR_BAL_CONCAT_cl");
      return jVarFactory.get("1" + sFM + "DAS.ST.AGGR.BAL.CONCAT");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DAS.ST.AGGR.BAL.CONCAT");
   }
}

public jVar StBuildCustomerBalances (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 , Object  arg5 , Object  arg6 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StBuildCustomerBalances", "ST.BUILD.CUSTOMER.BALANCES");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StBuildCustomerBalances", "ST.BUILD.CUSTOMER.BALANCES"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
   }
   return ST_BUILD_CUSTOMER_BALANCES_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
}

public static jVar StBuildCustomerBalances_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_BUILD_CUSTOMER_BALANCES_cl");
      return jVarFactory.get("1" + sFM + "ST.BUILD.CUSTOMER.BALANCES");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.BUILD.CUSTOMER.BALANCES");
   }
}

/**
 * Five arguments are passed through in order; the return value is whatever the routine or stub
 * returns, with no conversion here.
 */
public jVar StReadAggregationParam (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StReadAggregationParam", "ST.READ.AGGREGATION.PARAM");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StReadAggregationParam", "ST.READ.AGGREGATION.PARAM"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 });
   }
   return ST_READ_AGGREGATION_PARAM_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 });
}

public static jVar StReadAggregationParam_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_READ_AGGREGATION_PARAM_cl");
      return jVarFactory.get("1" + sFM + "ST.READ.AGGREGATION.PARAM");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.READ.AGGREGATION.PARAM");
   }
}

/**
 * Same pass-through as the other wrappers. This method adds no locking of its own around the
 * routine call; whatever it does is left to the routine it invokes.
 */
public jVar StCusXrefRelationshipLock (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StCusXrefRelationshipLock", "ST.CUS.XREF.RELATIONSHIP.LOCK");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StCusXrefRelationshipLock", "ST.CUS.XREF.RELATIONSHIP.LOCK"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 });
   }
   return ST_CUS_XREF_RELATIONSHIP_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 });
}

public static jVar StCusXrefRelationshipLock_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_CUS_XREF_RELATIONSHIP_LOCK_cl");
      return jVarFactory.get("1" + sFM + "ST.CUS.XREF.RELATIONSHIP.LOCK");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.CUS.XREF.RELATIONSHIP.LOCK");
   }
}

/**
 * This is the widest wrapper, with nine arguments; the array order arg0 through arg8 must match
 * the routine's parameter order.
 */
public jVar AggrParamValidateRules (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 , Object  arg5 , Object  arg6 , Object  arg7 , Object  arg8 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "AggrParamValidateRules", "ST.AGGR.PARAM.VALIDATE.RULES");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.AggrParamValidateRules", "ST.AGGR.PARAM.VALIDATE.RULES"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 });
   }
   return ST_AGGR_PARAM_VALIDATE_RULES_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 });
}

public static jVar AggrParamValidateRules_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_AGGR_PARAM_VALIDATE_RULES_cl");
      return jVarFactory.get("1" + sFM + "ST.AGGR.PARAM.VALIDATE.RULES");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.AGGR.PARAM.VALIDATE.RULES");
   }
}

/**
 * Single-argument wrappers still wrap their value in a one-element array, since invoke takes an
 * Object array in every case.
 */
public jVar StIdentifyIndicia (Object  arg0 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StIdentifyIndicia", "ST.IDENTIFY.INDICIA");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StIdentifyIndicia", "ST.IDENTIFY.INDICIA"}).invoke(new Object[]{arg0 });
   }
   return ST_IDENTIFY_INDICIA_cl.INSTANCE(session).invoke(new Object[]{arg0 });
}

public static jVar StIdentifyIndicia_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_IDENTIFY_INDICIA_cl");
      return jVarFactory.get("1" + sFM + "ST.IDENTIFY.INDICIA");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.IDENTIFY.INDICIA");
   }
}

public jVar StGetPoaIndicia (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 , Object  arg5 , Object  arg6 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StGetPoaIndicia", "ST.GET.POA.INDICIA");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StGetPoaIndicia", "ST.GET.POA.INDICIA"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
   }
   return ST_GET_POA_INDICIA_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
}

public static jVar StGetPoaIndicia_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_GET_POA_INDICIA_cl");
      return jVarFactory.get("1" + sFM + "ST.GET.POA.INDICIA");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.GET.POA.INDICIA");
   }
}

public jVar AggrCompanyCheck (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "AggrCompanyCheck", "ST.AGGR.COMPANY.CHECK");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.AggrCompanyCheck", "ST.AGGR.COMPANY.CHECK"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 });
   }
   return ST_AGGR_COMPANY_CHECK_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 });
}

public static jVar AggrCompanyCheck_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_AGGR_COMPANY_CHECK_cl");
      return jVarFactory.get("1" + sFM + "ST.AGGR.COMPANY.CHECK");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.AGGR.COMPANY.CHECK");
   }
}

/**
 * One argument is handed to the routine as is; under unit test the stub gets the same
 * single-element array.
 */
public jVar StBuildBalForInactiveCus (Object  arg0 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StBuildBalForInactiveCus", "ST.BUILD.BAL.FOR.INACTIVE.CUS");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StBuildBalForInactiveCus", "ST.BUILD.BAL.FOR.INACTIVE.CUS"}).invoke(new Object[]{arg0 });
   }
   return ST_BUILD_BAL_FOR_INACTIVE_CUS_cl.INSTANCE(session).invoke(new Object[]{arg0 });
}

public static jVar StBuildBalForInactiveCus_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_BUILD_BAL_FOR_INACTIVE_CUS_cl");
      return jVarFactory.get("1" + sFM + "ST.BUILD.BAL.FOR.INACTIVE.CUS");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.BUILD.BAL.FOR.INACTIVE.CUS");
   }
}

public jVar StValidateApplicationFieldValue (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 , Object  arg5 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StValidateApplicationFieldValue", "ST.VALIDATE.APPLICATION.FIELD.VALUE");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StValidateApplicationFieldValue", "ST.VALIDATE.APPLICATION.FIELD.VALUE"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 });
   }
   return ST_VALIDATE_APPLICATION_FIELD_VALUE_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 });
}

public static jVar StValidateApplicationFieldValue_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_VALIDATE_APPLICATION_FIELD_VALUE_cl");
      return jVarFactory.get("1" + sFM + "ST.VALIDATE.APPLICATION.FIELD.VALUE");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.VALIDATE.APPLICATION.FIELD.VALUE");
   }
}

public jVar StUpdateIndiciaTrigger () {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StUpdateIndiciaTrigger", "ST.UPDATE.INDICIA.TRIGGER");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StUpdateIndiciaTrigger", "ST.UPDATE.INDICIA.TRIGGER"}).invoke(new Object[0]);
   }
   return ST_UPDATE_INDICIA_TRIGGER_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar StUpdateIndiciaTrigger_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_UPDATE_INDICIA_TRIGGER_cl");
      return jVarFactory.get("1" + sFM + "ST.UPDATE.INDICIA.TRIGGER");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.UPDATE.INDICIA.TRIGGER");
   }
}

}
