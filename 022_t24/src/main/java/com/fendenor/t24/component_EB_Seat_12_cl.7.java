package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// A group of EB.Seat component methods. Each one logs its usage, then routes either to a
// unit-test stub or to a generated implementation class. Each has a matching static check
// that reports whether that implementation class is present.
public class component_EB_Seat_12_cl extends jRunTime {
  /**
   * The one session that every instance method passes to the usage log, the stub lookup and the
   * implementation's INSTANCE factory. The static checks never use it, so they can run without an
   * instance.
   */
  private final jSession session;

// COMPONENT: EB.Seat
  public jVar SeatCheckResultDefinition(
  )
  {

    // Logging comes first, so a call is recorded whether it then goes to a stub or to the real
    // routine. The second string is the routine name, the same one used as a stub key and returned
    // by the check.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatCheckResultDefinition", "SEAT.CHECK.RESULT.DEFINITION");

    // In unit-test mode the implementation class is never reached, so tests can run even where
    // that class is not on the classpath.
    if (session.isUnitTest())
    {
      // The stub is looked up by two keys, the qualified method name and the routine name. Both
      // strings have to stay in step with the names tests register stubs under.
      return session.findStub(new String[]{"EB.Seat.SeatCheckResultDefinition", "SEAT.CHECK.RESULT.DEFINITION"}).invoke();
    }
    // This is a direct class reference. If the generated class is absent at run time, this line
    // throws NoClassDefFoundError instead of returning a value. The matching check lets callers
    // test for that first.
    return SEAT_CHECK_RESULT_DEFINITION_cl.INSTANCE(session).invoke(  
    );
  }

  /**
   * Reports presence as a two-field value: a flag of "1" or "0", then sFM, then the routine name.
   * For example, it gives "1" + sFM + "SEAT.CHECK.RESULT.DEFINITION" when the class loads.
   */
  public static jVar SeatCheckResultDefinition_isImplemented(
  )
  {
    // The name given to forName must match the class called above. If the two drift apart, the
    // check and the call disagree about whether the routine exists.
    try {
      // Class.forName also initialises the class, so its static setup runs during the check. A
      // failure in that setup counts as not implemented.
      Class.forName("com.fendenor.t24.SEAT_CHECK_RESULT_DEFINITION_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.CHECK.RESULT.DEFINITION"));
    }
    catch (Throwable e) 
    {
      // Catching Throwable, not just ClassNotFoundException, means linkage and initialisation
      // errors also give "0" instead of propagating to the caller.
      return jVarFactory.get(("0" + sFM + "SEAT.CHECK.RESULT.DEFINITION"));
    }
  }




// COMPONENT: EB.Seat
  public jVar SeatRunScript(
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatRunScript", "SEAT.RUN.SCRIPT");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.SeatRunScript", "SEAT.RUN.SCRIPT"}).invoke();
    }
    return SEAT_RUN_SCRIPT_cl.INSTANCE(session).invoke(  
    );
  }

  public static jVar SeatRunScript_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_RUN_SCRIPT_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.RUN.SCRIPT"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.RUN.SCRIPT"));
    }
  }






// COMPONENT: EB.Seat
  public jVar SeatErrorReport(
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatErrorReport", "SEAT.ERROR.REPORT");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.SeatErrorReport", "SEAT.ERROR.REPORT"}).invoke();
    }
    return SEAT_ERROR_REPORT_cl.INSTANCE(session).invoke(  
    );
  }

  public static jVar SeatErrorReport_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_ERROR_REPORT_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.ERROR.REPORT"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.ERROR.REPORT"));
    }
  }




// COMPONENT: EB.Seat
  public jVar DasSeatResults(
    Object arg1,
    Object arg2,
    Object arg3
  )
  {

    // The three arguments go through unchanged and in the same order to the stub and to the
    // implementation.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "DasSeatResults", "DAS.SEAT.RESULTS");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.DasSeatResults", "DAS.SEAT.RESULTS"}).invoke(arg1, arg2, arg3);
    }
    return DAS_SEAT_RESULTS_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3
    );
  }

  public static jVar DasSeatResults_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.DAS_SEAT_RESULTS_cl");
      return jVarFactory.get(("1" + sFM + "DAS.SEAT.RESULTS"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "DAS.SEAT.RESULTS"));
    }
  }




// COMPONENT: EB.Seat
  public jVar CodeDiagnostics(
  )
  {

    // Method name and routine name differ here, because the routine keeps its EB. prefix. The
    // routine name is the one that matches the class EB_CODE_DIAGNOSTICS_cl and the value returned
    // by the check.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "CodeDiagnostics", "EB.CODE.DIAGNOSTICS");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.CodeDiagnostics", "EB.CODE.DIAGNOSTICS"}).invoke();
    }
    return EB_CODE_DIAGNOSTICS_cl.INSTANCE(session).invoke(  
    );
  }

  public static jVar CodeDiagnostics_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.EB_CODE_DIAGNOSTICS_cl");
      return jVarFactory.get(("1" + sFM + "EB.CODE.DIAGNOSTICS"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "EB.CODE.DIAGNOSTICS"));
    }
  }




// COMPONENT: EB.Seat
  public jVar TSeat(
    Object arg1,
    Object arg2
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "TSeat", "T.SEAT");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.TSeat", "T.SEAT"}).invoke(arg1, arg2);
    }
    return T_SEAT_cl.INSTANCE(session).invoke(  
      arg1,
      arg2
    );
  }

  public static jVar TSeat_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.T_SEAT_cl");
      return jVarFactory.get(("1" + sFM + "T.SEAT"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "T.SEAT"));
    }
  }




// COMPONENT: EB.Seat
  public jVar SeatApplicationManager(
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatApplicationManager", "SEAT.APPLICATION.MANAGER");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.SeatApplicationManager", "SEAT.APPLICATION.MANAGER"}).invoke();
    }
    return SEAT_APPLICATION_MANAGER_cl.INSTANCE(session).invoke(  
    );
  }

  public static jVar SeatApplicationManager_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_APPLICATION_MANAGER_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.APPLICATION.MANAGER"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.APPLICATION.MANAGER"));
    }
  }






// COMPONENT: EB.Seat
  public jVar SeatManageWork(
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatManageWork", "SEAT.MANAGE.WORK");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.SeatManageWork", "SEAT.MANAGE.WORK"}).invoke();
    }
    return SEAT_MANAGE_WORK_cl.INSTANCE(session).invoke(  
    );
  }

  public static jVar SeatManageWork_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_MANAGE_WORK_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.MANAGE.WORK"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.MANAGE.WORK"));
    }
  }






// COMPONENT: EB.Seat
  public jVar DasSeatErrorReport(
    Object arg1,
    Object arg2,
    Object arg3
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "DasSeatErrorReport", "DAS.SEAT.ERROR.REPORT");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.DasSeatErrorReport", "DAS.SEAT.ERROR.REPORT"}).invoke(arg1, arg2, arg3);
    }
    return DAS_SEAT_ERROR_REPORT_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3
    );
  }

  public static jVar DasSeatErrorReport_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.DAS_SEAT_ERROR_REPORT_cl");
      return jVarFactory.get(("1" + sFM + "DAS.SEAT.ERROR.REPORT"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "DAS.SEAT.ERROR.REPORT"));
    }
  }




// COMPONENT: EB.Seat
  public jVar SeatApplnMgrFieldDefinitions(
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatApplnMgrFieldDefinitions", "SEAT.APPLN.MGR.FIELD.DEFINITIONS");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.SeatApplnMgrFieldDefinitions", "SEAT.APPLN.MGR.FIELD.DEFINITIONS"}).invoke();
    }
    return SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(  
    );
  }

  public static jVar SeatApplnMgrFieldDefinitions_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.APPLN.MGR.FIELD.DEFINITIONS"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.APPLN.MGR.FIELD.DEFINITIONS"));
    }
  }




// COMPONENT: EB.Seat
  public jVar SeatApplnMgrCrossval(
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatApplnMgrCrossval", "SEAT.APPLN.MGR.CROSSVAL");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.SeatApplnMgrCrossval", "SEAT.APPLN.MGR.CROSSVAL"}).invoke();
    }
    return SEAT_APPLN_MGR_CROSSVAL_cl.INSTANCE(session).invoke(  
    );
  }

  public static jVar SeatApplnMgrCrossval_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_APPLN_MGR_CROSSVAL_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.APPLN.MGR.CROSSVAL"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.APPLN.MGR.CROSSVAL"));
    }
  }




// COMPONENT: EB.Seat
  public jVar CodeDiagnosticsFields(
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "CodeDiagnosticsFields", "EB.CODE.DIAGNOSTICS.FIELDS");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.CodeDiagnosticsFields", "EB.CODE.DIAGNOSTICS.FIELDS"}).invoke();
    }
    return EB_CODE_DIAGNOSTICS_FIELDS_cl.INSTANCE(session).invoke(  
    );
  }

  public static jVar CodeDiagnosticsFields_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.EB_CODE_DIAGNOSTICS_FIELDS_cl");
      return jVarFactory.get(("1" + sFM + "EB.CODE.DIAGNOSTICS.FIELDS"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "EB.CODE.DIAGNOSTICS.FIELDS"));
    }
  }




// COMPONENT: EB.Seat
  public jVar SeatGetFieldValues(
    Object arg1,
    Object arg2,
    Object arg3,
    Object arg4,
    Object arg5,
    Object arg6,
    Object arg7,
    Object arg8,
    Object arg9,
    Object arg10,
    Object arg11,
    Object arg12,
    Object arg13
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatGetFieldValues", "SEAT.GET.FIELD.VALUES");

    // The thirteen arguments are forwarded by position. Adding or reordering one must be done the
    // same way in the stub call and in the implementation call.
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.SeatGetFieldValues", "SEAT.GET.FIELD.VALUES"}).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }
    return SEAT_GET_FIELD_VALUES_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3,
      arg4,
      arg5,
      arg6,
      arg7,
      arg8,
      arg9,
      arg10,
      arg11,
      arg12,
      arg13
    );
  }

  public static jVar SeatGetFieldValues_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_GET_FIELD_VALUES_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.GET.FIELD.VALUES"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.GET.FIELD.VALUES"));
    }
  }




// COMPONENT: EB.Seat
  public jVar SeatFormatResponse(
    Object arg1,
    Object arg2,
    Object arg3
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatFormatResponse", "SEAT.FORMAT.RESPONSE");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.SeatFormatResponse", "SEAT.FORMAT.RESPONSE"}).invoke(arg1, arg2, arg3);
    }
    return SEAT_FORMAT_RESPONSE_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3
    );
  }

  public static jVar SeatFormatResponse_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_FORMAT_RESPONSE_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.FORMAT.RESPONSE"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.FORMAT.RESPONSE"));
    }
  }




// COMPONENT: EB.Seat
  public jVar SeatResults(
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatResults", "SEAT.RESULTS");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.SeatResults", "SEAT.RESULTS"}).invoke();
    }
    return SEAT_RESULTS_cl.INSTANCE(session).invoke(  
    );
  }

  public static jVar SeatResults_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_RESULTS_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.RESULTS"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.RESULTS"));
    }
  }




// COMPONENT: EB.Seat
  public jVar SeatUpdateCoverageDetails(
    Object arg1,
    Object arg2,
    Object arg3
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatUpdateCoverageDetails", "SEAT.UPDATE.COVERAGE.DETAILS");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.SeatUpdateCoverageDetails", "SEAT.UPDATE.COVERAGE.DETAILS"}).invoke(arg1, arg2, arg3);
    }
    return SEAT_UPDATE_COVERAGE_DETAILS_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3
    );
  }

  public static jVar SeatUpdateCoverageDetails_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_UPDATE_COVERAGE_DETAILS_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.UPDATE.COVERAGE.DETAILS"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.UPDATE.COVERAGE.DETAILS"));
    }
  }




// COMPONENT: EB.Seat
  public jVar SeatApplnMgrCheckFields(
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatApplnMgrCheckFields", "SEAT.APPLN.MGR.CHECK.FIELDS");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.SeatApplnMgrCheckFields", "SEAT.APPLN.MGR.CHECK.FIELDS"}).invoke();
    }
    return SEAT_APPLN_MGR_CHECK_FIELDS_cl.INSTANCE(session).invoke(  
    );
  }

  public static jVar SeatApplnMgrCheckFields_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_APPLN_MGR_CHECK_FIELDS_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.APPLN.MGR.CHECK.FIELDS"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.APPLN.MGR.CHECK.FIELDS"));
    }
  }




// COMPONENT: EB.Seat
  public jVar Convertseat(
    Object arg1,
    Object arg2,
    Object arg3,
    Object arg4,
    Object arg5,
    Object arg6,
    Object arg7,
    Object arg8
  )
  {

    // The routine name is "convertSEAT" in mixed case. The log, the stub key and the check all use
    // it exactly as written.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "Convertseat", "convertSEAT");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.Convertseat", "convertSEAT"}).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }
    // The implementation class carries a _7 suffix that the routine name lacks, so here the class
    // name cannot be derived from the routine name.
    return convertSEAT_7_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3,
      arg4,
      arg5,
      arg6,
      arg7,
      arg8
    );
  }

  public static jVar Convertseat_isImplemented(
  )
  {
    try {
      // This must name convertSEAT_7_cl exactly, suffix included, while the returned value keeps
      // the plain routine name.
      Class.forName("com.fendenor.t24.convertSEAT_7_cl");
      return jVarFactory.get(("1" + sFM + "convertSEAT"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "convertSEAT"));
    }
  }




// COMPONENT: EB.Seat
  public jVar CodeDiagnosticsAction(
    Object arg1,
    Object arg2,
    Object arg3,
    Object arg4
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "CodeDiagnosticsAction", "EB.CODE.DIAGNOSTICS.ACTION");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.CodeDiagnosticsAction", "EB.CODE.DIAGNOSTICS.ACTION"}).invoke(arg1, arg2, arg3, arg4);
    }
    return EB_CODE_DIAGNOSTICS_ACTION_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3,
      arg4
    );
  }

  public static jVar CodeDiagnosticsAction_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.EB_CODE_DIAGNOSTICS_ACTION_cl");
      return jVarFactory.get(("1" + sFM + "EB.CODE.DIAGNOSTICS.ACTION"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "EB.CODE.DIAGNOSTICS.ACTION"));
    }
  }




// COMPONENT: EB.Seat
  public jVar SeatGetFieldValue(
    Object arg1,
    Object arg2,
    Object arg3,
    Object arg4,
    Object arg5,
    Object arg6,
    Object arg7,
    Object arg8
  )
  {

    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatGetFieldValue", "SEAT.GET.FIELD.VALUE");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EB.Seat.SeatGetFieldValue", "SEAT.GET.FIELD.VALUE"}).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }
    return SEAT_GET_FIELD_VALUE_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3,
      arg4,
      arg5,
      arg6,
      arg7,
      arg8
    );
  }

  public static jVar SeatGetFieldValue_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_GET_FIELD_VALUE_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.GET.FIELD.VALUE"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.GET.FIELD.VALUE"));
    }
  }



}
