/*
 * Exposes human-task operations (create, acquire, reassign, release and complete tasks, and list
 * or query them) as instance methods, plus accessors that describe the component. Each operation
 * method may log its use, then either runs a stub taken from the session in unit-test mode or
 * calls INSTANCE(session) of a separately loaded implementation class, passing its arguments
 * through unchanged. A static _isImplemented method paired with each operation checks, by class
 * name, whether that implementation class loads and reports 1 or 0 with the dependency name.
 * CallAt dispatches an operation by name through reflection. Operation methods read the session
 * field, so they need the session-taking constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime; init, logComponentUsageEnabled, logComponentUsage, logError and the sFM
 * separator used in every result string are not declared here and come from that superclass chain.
 */
public class component_PW_HumanTaskService_22_cl extends jRunTime {
    /**
     * Set once at construction: every operation method reads it for the unit-test check and hands
     * it to INSTANCE(session), and CallAt tests it for null before rethrowing.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Core helper owned by this runtime; only the session constructor builds it, and the
     * no-argument constructor leaves it null.
     */
    private final TF_Core TF_Core;
    /**
     * Error handler used by CallAt to rethrow failures; it is null when the instance has no
     * session, which matches CallAt's guard on session before calling it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static and shared by all instances: maps a class name to an interface name and is read only
     * by instanceOf.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Static set of interface names; isPublishedInterface tests membership in it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


    /**
     * The session field is stored, super.init(session) runs, and only then are the two native
     * helpers created with this as their owner, so they are built on an initialised runtime.
     */
    public component_PW_HumanTaskService_22_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. The operation methods call session.isUnitTest(), so an
     * instance built this way suits only the metadata methods, and CallAt on it logs failures
     * without rethrowing.
     */
    public component_PW_HumanTaskService_22_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    
    //Common and Field name definitions
     public static final com.fendenor.tafj.common.IntAndKey _GenericParameter_paramValue = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2,"paramValue");
    /**
     * Each key constant pairs a number with a field name of one domain class. The test null !=
     * null is always false, so the second operand, a new IntAndKey, is always chosen. Within each
     * class the numbers run from 1 upward without gaps, e.g. T24Process uses 1 to 6 and Task uses
     * 1 to 16.
     */
    public static final com.fendenor.tafj.common.IntAndKey _T24Process_startDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2,"startDate");
    public static final com.fendenor.tafj.common.IntAndKey _TaskEnquiryDetails_name = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1,"name");
    public static final com.fendenor.tafj.common.IntAndKey _Task_status = null != null ? null : new com.fendenor.tafj.common.IntAndKey(12,"status");
    /**
     * Class-name constants hold qualified names under humantaskdomain; the same always-false test
     * selects the string literal.
     */
    public static final String _Class_Task = null != null ? "" : "humantaskdomain.Task";
    public static final com.fendenor.tafj.common.IntAndKey _T24Process_Status = null != null ? null : new com.fendenor.tafj.common.IntAndKey(4,"Status");
    public static final String _Class_GenericParameter = null != null ? "" : "humantaskdomain.GenericParameter";
    public static final com.fendenor.tafj.common.IntAndKey _OperationState_completedSuccessfully = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1,"completedSuccessfully");
    public static final com.fendenor.tafj.common.IntAndKey _Task_description = null != null ? null : new com.fendenor.tafj.common.IntAndKey(5,"description");
    public static final com.fendenor.tafj.common.IntAndKey _TaskEnquiryDetails_sleepTime = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2,"sleepTime");
    public static final com.fendenor.tafj.common.IntAndKey _T24Process_processInstanceId = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1,"processInstanceId");
    public static final com.fendenor.tafj.common.IntAndKey _Task_processInstanceId = null != null ? null : new com.fendenor.tafj.common.IntAndKey(10,"processInstanceId");
    public static final com.fendenor.tafj.common.IntAndKey _T24Process_processImageUrl = null != null ? null : new com.fendenor.tafj.common.IntAndKey(6,"processImageUrl");
    public static final com.fendenor.tafj.common.IntAndKey _Task_t24Version = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3,"t24Version");
    public static final com.fendenor.tafj.common.IntAndKey _Task_endTime = null != null ? null : new com.fendenor.tafj.common.IntAndKey(15,"endTime");
    public static final com.fendenor.tafj.common.IntAndKey _BPMEngineDetails_name = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1,"name");
    public static final com.fendenor.tafj.common.IntAndKey _BPMEngineDetails_vendorName = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3,"vendorName");
    public static final com.fendenor.tafj.common.IntAndKey _T24Process_procesDefinitionId = null != null ? null : new com.fendenor.tafj.common.IntAndKey(5,"procesDefinitionId");
    public static final com.fendenor.tafj.common.IntAndKey _Task_processVariables = null != null ? null : new com.fendenor.tafj.common.IntAndKey(14,"processVariables");
    public static final com.fendenor.tafj.common.IntAndKey _Task_assignedUserID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(8,"assignedUserID");
    public static final com.fendenor.tafj.common.IntAndKey _Task_priority = null != null ? null : new com.fendenor.tafj.common.IntAndKey(4,"priority");
    public static final com.fendenor.tafj.common.IntAndKey _Task_taskComment = null != null ? null : new com.fendenor.tafj.common.IntAndKey(6,"taskComment");
    public static final String _Class_T24Process = null != null ? "" : "humantaskdomain.T24Process";
    public static final String _Class_BPMEngineDetails = null != null ? "" : "humantaskdomain.BPMEngineDetails";
    public static final String _Class_OperationState = null != null ? "" : "humantaskdomain.OperationState";
    public static final com.fendenor.tafj.common.IntAndKey _Task_assignedGroupId = null != null ? null : new com.fendenor.tafj.common.IntAndKey(16,"assignedGroupId");
    public static final com.fendenor.tafj.common.IntAndKey _Task_dueDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(9,"dueDate");
    /**
     * Task keys are spread over this block out of numeric order; taskId carries 1 and
     * assignedGroupId carries the highest number, 16.
     */
    public static final com.fendenor.tafj.common.IntAndKey _Task_taskId = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1,"taskId");
    public static final com.fendenor.tafj.common.IntAndKey _Task_taskName = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2,"taskName");
    public static final com.fendenor.tafj.common.IntAndKey _Task_startTime = null != null ? null : new com.fendenor.tafj.common.IntAndKey(11,"startTime");
    public static final com.fendenor.tafj.common.IntAndKey _GenericParameter_paramName = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1,"paramName");
    public static final String _Class_TaskEnquiryDetails = null != null ? "" : "humantaskdomain.TaskEnquiryDetails";
    public static final com.fendenor.tafj.common.IntAndKey _Task_processName = null != null ? null : new com.fendenor.tafj.common.IntAndKey(13,"processName");
    public static final com.fendenor.tafj.common.IntAndKey _Task_creatorId = null != null ? null : new com.fendenor.tafj.common.IntAndKey(7,"creatorId");
    public static final com.fendenor.tafj.common.IntAndKey _BPMEngineDetails_version = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2,"version");
    public static final com.fendenor.tafj.common.IntAndKey _T24Process_EndDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3,"EndDate");
    
    /**
     * Sends TasksWith and LanguageCode to the getTaskEnquiryDetails implementation class numbered
     * 34. The plain getTaskEnquiryDetails takes only LanguageCode and goes to a different class.
     */
    public jVar T24ImplGetTaskEnquiryDetails(Object TasksWith,Object LanguageCode) {
        // Logging comes before the unit-test branch, so stubbed calls are recorded as well as real
        // ones.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "T24ImplGetTaskEnquiryDetails", "T24HumanTaskServiceImpl.getTaskEnquiryDetails");
        }
        // In unit-test mode the stub is looked up by the component-qualified method name together
        // with the dependency name, and the implementation class is not called on this path.
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.T24ImplGetTaskEnquiryDetails", "T24HumanTaskServiceImpl.getTaskEnquiryDetails").invoke(TasksWith, LanguageCode);
        } else {
            // Outside tests INSTANCE(session) of the implementation is invoked with the same
            // arguments in the same order, and its jVar is returned unchanged.
            return T24HumanTaskServiceImpl_getTaskEnquiryDetails_34_cl.INSTANCE(session).invoke(TasksWith, LanguageCode);
        }
    }

    /**
     * Class.forName both loads and initialises the named class. On success the result is "1" + sFM
     * + dependency name. Any Throwable, whether the class is absent, fails to link or its static
     * initialiser fails, gives "0" + sFM + the same name. Calling this can therefore run the
     * class's static setup.
     */
    public static jVar T24ImplGetTaskEnquiryDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24HumanTaskServiceImpl_getTaskEnquiryDetails_34_cl");
            return jVarFactory.get("1" + sFM + "T24HumanTaskServiceImpl.getTaskEnquiryDetails");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24HumanTaskServiceImpl.getTaskEnquiryDetails");
        }
    }

    /**
     * Passes MaxResults, bizKey and groupId to class 33. T24ImplGetTaskListByBusinessData takes
     * the same three plus LanguageCode and is served by a different class.
     */
    public jVar getTaskListByBusinessData(Object MaxResults,Object bizKey,Object groupId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "getTaskListByBusinessData", "HumanTaskService.getTaskListByBusinessData");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.getTaskListByBusinessData", "HumanTaskService.getTaskListByBusinessData").invoke(MaxResults, bizKey, groupId);
        } else {
            return HumanTaskService_getTaskListByBusinessData_33_cl.INSTANCE(session).invoke(MaxResults, bizKey, groupId);
        }
    }

    /**
     * Gives "1" + sFM + "HumanTaskService.getTaskListByBusinessData" when class ..._33_cl loads,
     * otherwise "0" followed by the same name.
     */
    public static jVar getTaskListByBusinessData_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HumanTaskService_getTaskListByBusinessData_33_cl");
            return jVarFactory.get("1" + sFM + "HumanTaskService.getTaskListByBusinessData");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HumanTaskService.getTaskListByBusinessData");
        }
    }

    /**
     * The only operation here with a single Object parameter, which makes it the one CallAt can
     * locate with its one-Object lookup; LanguageCode goes to class 31.
     */
    public jVar getTaskEnquiryDetails(Object LanguageCode) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "getTaskEnquiryDetails", "HumanTaskService.getTaskEnquiryDetails");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.getTaskEnquiryDetails", "HumanTaskService.getTaskEnquiryDetails").invoke(LanguageCode);
        } else {
            return HumanTaskService_getTaskEnquiryDetails_31_cl.INSTANCE(session).invoke(LanguageCode);
        }
    }

    /**
     * Follows the same load test: the first field of the result is 1 or 0 and the second is the
     * dependency name, in either case.
     */
    public static jVar getTaskEnquiryDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HumanTaskService_getTaskEnquiryDetails_31_cl");
            return jVarFactory.get("1" + sFM + "HumanTaskService.getTaskEnquiryDetails");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HumanTaskService.getTaskEnquiryDetails");
        }
    }

    /**
     * Forwards TaskId, To, Status, LanguageCode and User in that order. Compared with reassignTask
     * it has no endFuncId but adds LanguageCode and User.
     */
    public jVar T24ImplReassignTask(Object TaskId,Object To,Object Status,Object LanguageCode,Object User) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "T24ImplReassignTask", "T24HumanTaskServiceImpl.reassignTask");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.T24ImplReassignTask", "T24HumanTaskServiceImpl.reassignTask").invoke(TaskId, To, Status, LanguageCode, User);
        } else {
            return T24HumanTaskServiceImpl_reassignTask_27_cl.INSTANCE(session).invoke(TaskId, To, Status, LanguageCode, User);
        }
    }

    /**
     * The flag becomes 0 when the class cannot be found and also when its initialisation throws,
     * because the catch takes every Throwable.
     */
    public static jVar T24ImplReassignTask_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24HumanTaskServiceImpl_reassignTask_27_cl");
            return jVarFactory.get("1" + sFM + "T24HumanTaskServiceImpl.reassignTask");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24HumanTaskServiceImpl.reassignTask");
        }
    }

    /**
     * Forwards TaskId, AfterReleaseStatus, LanguageCode and User to class 26. Compared with
     * releaseTask, LanguageCode and User take the place of endFuncId.
     */
    public jVar T24ImplReleaseTask(Object TaskId,Object AfterReleaseStatus,Object LanguageCode,Object User) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "T24ImplReleaseTask", "T24HumanTaskServiceImpl.releaseTask");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.T24ImplReleaseTask", "T24HumanTaskServiceImpl.releaseTask").invoke(TaskId, AfterReleaseStatus, LanguageCode, User);
        } else {
            return T24HumanTaskServiceImpl_releaseTask_26_cl.INSTANCE(session).invoke(TaskId, AfterReleaseStatus, LanguageCode, User);
        }
    }

    /**
     * Loading happens on every call; if the class is already initialised, Class.forName returns it
     * without running its initialiser again.
     */
    public static jVar T24ImplReleaseTask_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24HumanTaskServiceImpl_releaseTask_26_cl");
            return jVarFactory.get("1" + sFM + "T24HumanTaskServiceImpl.releaseTask");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24HumanTaskServiceImpl.releaseTask");
        }
    }

    /**
     * Like getTaskListByBusinessData, with QueryName added as the fourth argument and served by
     * class 43.
     */
    public jVar getTaskListByBusinessDataWithQueryName(Object MaxResults,Object bizKey,Object groupId,Object QueryName) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "getTaskListByBusinessDataWithQueryName", "HumanTaskService.getTaskListByBusinessDataWithQueryName");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.getTaskListByBusinessDataWithQueryName", "HumanTaskService.getTaskListByBusinessDataWithQueryName").invoke(MaxResults, bizKey, groupId, QueryName);
        } else {
            return HumanTaskService_getTaskListByBusinessDataWithQueryName_43_cl.INSTANCE(session).invoke(MaxResults, bizKey, groupId, QueryName);
        }
    }

    /**
     * The result uses the same two-part shape as every other _isImplemented method here, so
     * callers can split it on sFM.
     */
    public static jVar getTaskListByBusinessDataWithQueryName_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HumanTaskService_getTaskListByBusinessDataWithQueryName_43_cl");
            return jVarFactory.get("1" + sFM + "HumanTaskService.getTaskListByBusinessDataWithQueryName");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HumanTaskService.getTaskListByBusinessDataWithQueryName");
        }
    }

    /**
     * Forwards MaxResults, processInstanceId, status and groupId to class 41; the T24Impl form
     * appends LanguageCode as a fifth argument.
     */
    public jVar getTasksByProcessInstanceAndStatus(Object MaxResults,Object processInstanceId,Object status,Object groupId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "getTasksByProcessInstanceAndStatus", "HumanTaskService.getTasksByProcessInstanceAndStatus");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.getTasksByProcessInstanceAndStatus", "HumanTaskService.getTasksByProcessInstanceAndStatus").invoke(MaxResults, processInstanceId, status, groupId);
        } else {
            return HumanTaskService_getTasksByProcessInstanceAndStatus_41_cl.INSTANCE(session).invoke(MaxResults, processInstanceId, status, groupId);
        }
    }

    /**
     * Reports the dependency name HumanTaskService.getTasksByProcessInstanceAndStatus behind a 1
     * or 0 flag.
     */
    public static jVar getTasksByProcessInstanceAndStatus_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HumanTaskService_getTasksByProcessInstanceAndStatus_41_cl");
            return jVarFactory.get("1" + sFM + "HumanTaskService.getTasksByProcessInstanceAndStatus");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HumanTaskService.getTasksByProcessInstanceAndStatus");
        }
    }

    /**
     * Argument order is MaxResults, bizKey, groupId, LanguageCode: the HumanTaskService form with
     * LanguageCode appended, served by class 36.
     */
    public jVar T24ImplGetTaskListByBusinessData(Object MaxResults,Object bizKey,Object groupId,Object LanguageCode) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "T24ImplGetTaskListByBusinessData", "T24HumanTaskServiceImpl.getTaskListByBusinessData");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.T24ImplGetTaskListByBusinessData", "T24HumanTaskServiceImpl.getTaskListByBusinessData").invoke(MaxResults, bizKey, groupId, LanguageCode);
        } else {
            return T24HumanTaskServiceImpl_getTaskListByBusinessData_36_cl.INSTANCE(session).invoke(MaxResults, bizKey, groupId, LanguageCode);
        }
    }

    /**
     * The class name checked and the reported name both follow the T24HumanTaskServiceImpl prefix
     * of this pair.
     */
    public static jVar T24ImplGetTaskListByBusinessData_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24HumanTaskServiceImpl_getTaskListByBusinessData_36_cl");
            return jVarFactory.get("1" + sFM + "T24HumanTaskServiceImpl.getTaskListByBusinessData");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24HumanTaskServiceImpl.getTaskListByBusinessData");
        }
    }

    /**
     * Passes processName, task and vars to class 22. T24ImplCreateTask instead takes
     * ProcessDefintionName, Action, LanguageCode and User.
     */
    public jVar createTask(Object processName,Object task,Object vars) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "createTask", "HumanTaskService.createTask");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.createTask", "HumanTaskService.createTask").invoke(processName, task, vars);
        } else {
            return HumanTaskService_createTask_22_cl.INSTANCE(session).invoke(processName, task, vars);
        }
    }

    /**
     * Checks the createTask class numbered 22; the getTaskList and getNextTask classes also carry
     * 22, so the number alone does not identify an operation.
     */
    public static jVar createTask_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HumanTaskService_createTask_22_cl");
            return jVarFactory.get("1" + sFM + "HumanTaskService.createTask");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HumanTaskService.createTask");
        }
    }

    /**
     * The widest list query: MaxResults, bizKey, groupId and QueryName, then LanguageCode, sent to
     * class 46.
     */
    public jVar T24ImplGetTaskListByBusinessDataWithQueryName(Object MaxResults,Object bizKey,Object groupId,Object QueryName,Object LanguageCode) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "T24ImplGetTaskListByBusinessDataWithQueryName", "T24HumanTaskServiceImpl.getTaskListByBusinessDataWithQueryName");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.T24ImplGetTaskListByBusinessDataWithQueryName", "T24HumanTaskServiceImpl.getTaskListByBusinessDataWithQueryName").invoke(MaxResults, bizKey, groupId, QueryName, LanguageCode);
        } else {
            return T24HumanTaskServiceImpl_getTaskListByBusinessDataWithQueryName_46_cl.INSTANCE(session).invoke(MaxResults, bizKey, groupId, QueryName, LanguageCode);
        }
    }

    /**
     * The flag is 1 only if class ..._46_cl loads and initialises without throwing.
     */
    public static jVar T24ImplGetTaskListByBusinessDataWithQueryName_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24HumanTaskServiceImpl_getTaskListByBusinessDataWithQueryName_46_cl");
            return jVarFactory.get("1" + sFM + "T24HumanTaskServiceImpl.getTaskListByBusinessDataWithQueryName");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24HumanTaskServiceImpl.getTaskListByBusinessDataWithQueryName");
        }
    }

    /**
     * Forwards MaxResults, processInstanceId, status, groupId and LanguageCode to class 44.
     */
    public jVar T24ImplGetTasksByProcessInstanceAndStatus(Object MaxResults,Object processInstanceId,Object status,Object groupId,Object LanguageCode) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "T24ImplGetTasksByProcessInstanceAndStatus", "T24HumanTaskServiceImpl.getTasksByProcessInstanceAndStatus");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.T24ImplGetTasksByProcessInstanceAndStatus", "T24HumanTaskServiceImpl.getTasksByProcessInstanceAndStatus").invoke(MaxResults, processInstanceId, status, groupId, LanguageCode);
        } else {
            return T24HumanTaskServiceImpl_getTasksByProcessInstanceAndStatus_44_cl.INSTANCE(session).invoke(MaxResults, processInstanceId, status, groupId, LanguageCode);
        }
    }

    /**
     * The dependency name reported matches the second name this operation's wrapper logs and its
     * stub key.
     */
    public static jVar T24ImplGetTasksByProcessInstanceAndStatus_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24HumanTaskServiceImpl_getTasksByProcessInstanceAndStatus_44_cl");
            return jVarFactory.get("1" + sFM + "T24HumanTaskServiceImpl.getTasksByProcessInstanceAndStatus");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24HumanTaskServiceImpl.getTasksByProcessInstanceAndStatus");
        }
    }

    /**
     * Passes taskId, acquireByUserId and endFuncId to class 23. T24ImplAcquireTask drops endFuncId
     * and adds LanguageCode and ObtainedStatus.
     */
    public jVar acquireTask(Object taskId,Object acquireByUserId,Object endFuncId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "acquireTask", "HumanTaskService.acquireTask");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.acquireTask", "HumanTaskService.acquireTask").invoke(taskId, acquireByUserId, endFuncId);
        } else {
            return HumanTaskService_acquireTask_23_cl.INSTANCE(session).invoke(taskId, acquireByUserId, endFuncId);
        }
    }

    /**
     * The flag is 0 if HumanTaskService_acquireTask_23_cl is missing or fails to initialise.
     */
    public static jVar acquireTask_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HumanTaskService_acquireTask_23_cl");
            return jVarFactory.get("1" + sFM + "HumanTaskService.acquireTask");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HumanTaskService.acquireTask");
        }
    }

    /**
     * Argument order is taskId, reAssignTo, status, endFuncId, sent to class 24.
     */
    public jVar reassignTask(Object taskId,Object reAssignTo,Object status,Object endFuncId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "reassignTask", "HumanTaskService.reassignTask");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.reassignTask", "HumanTaskService.reassignTask").invoke(taskId, reAssignTo, status, endFuncId);
        } else {
            return HumanTaskService_reassignTask_24_cl.INSTANCE(session).invoke(taskId, reAssignTo, status, endFuncId);
        }
    }

    /**
     * The check is the same as every other _isImplemented method; only the class name and
     * dependency text differ.
     */
    public static jVar reassignTask_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HumanTaskService_reassignTask_24_cl");
            return jVarFactory.get("1" + sFM + "HumanTaskService.reassignTask");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HumanTaskService.reassignTask");
        }
    }

    /**
     * Sends MaxResults, userId and groupId to class 22; T24ImplGetTaskList has the same order with
     * LanguageCode appended.
     */
    public jVar getTaskList(Object MaxResults,Object userId,Object groupId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "getTaskList", "HumanTaskService.getTaskList");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.getTaskList", "HumanTaskService.getTaskList").invoke(MaxResults, userId, groupId);
        } else {
            return HumanTaskService_getTaskList_22_cl.INSTANCE(session).invoke(MaxResults, userId, groupId);
        }
    }

    /**
     * When loading fails the dependency name is still reported, so a caller can see which
     * operation lacks an implementation.
     */
    public static jVar getTaskList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HumanTaskService_getTaskList_22_cl");
            return jVarFactory.get("1" + sFM + "HumanTaskService.getTaskList");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HumanTaskService.getTaskList");
        }
    }

    /**
     * The order here is UserId, GroupId, CurrentTaskId, NextTaskNo, LanguageCode, while
     * getNextTask puts currentTaskId and nextTaskNo first, so the two cannot be swapped without
     * reordering arguments.
     */
    public jVar T24ImplGetNextTask(Object UserId,Object GroupId,Object CurrentTaskId,Object NextTaskNo,Object LanguageCode) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "T24ImplGetNextTask", "T24HumanTaskServiceImpl.getNextTask");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.T24ImplGetNextTask", "T24HumanTaskServiceImpl.getNextTask").invoke(UserId, GroupId, CurrentTaskId, NextTaskNo, LanguageCode);
        } else {
            return T24HumanTaskServiceImpl_getNextTask_25_cl.INSTANCE(session).invoke(UserId, GroupId, CurrentTaskId, NextTaskNo, LanguageCode);
        }
    }

    /**
     * Reports the load state of the getNextTask implementation numbered 25.
     */
    public static jVar T24ImplGetNextTask_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24HumanTaskServiceImpl_getNextTask_25_cl");
            return jVarFactory.get("1" + sFM + "T24HumanTaskServiceImpl.getNextTask");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24HumanTaskServiceImpl.getNextTask");
        }
    }

    /**
     * Passes taskId, endFuncId and includeProcessVariables to class 25; T24ImplGetTaskDetails
     * takes TaskId, InputType, LanguageCode and User instead.
     */
    public jVar getTaskDetails(Object taskId,Object endFuncId,Object includeProcessVariables) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "getTaskDetails", "HumanTaskService.getTaskDetails");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.getTaskDetails", "HumanTaskService.getTaskDetails").invoke(taskId, endFuncId, includeProcessVariables);
        } else {
            return HumanTaskService_getTaskDetails_25_cl.INSTANCE(session).invoke(taskId, endFuncId, includeProcessVariables);
        }
    }

    /**
     * The flag is 1 only when class ..._25_cl of getTaskDetails loads.
     */
    public static jVar getTaskDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HumanTaskService_getTaskDetails_25_cl");
            return jVarFactory.get("1" + sFM + "HumanTaskService.getTaskDetails");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HumanTaskService.getTaskDetails");
        }
    }

    /**
     * Forwards taskId, userId and endFuncId to class 24. T24ImplCompleteTask passes TaskOutput
     * where this passes userId, and takes User at the end.
     */
    public jVar completeTask(Object taskId,Object userId,Object endFuncId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "completeTask", "HumanTaskService.completeTask");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.completeTask", "HumanTaskService.completeTask").invoke(taskId, userId, endFuncId);
        } else {
            return HumanTaskService_completeTask_24_cl.INSTANCE(session).invoke(taskId, userId, endFuncId);
        }
    }

    /**
     * The same two-field result as the other probes: the flag, sFM, then
     * HumanTaskService.completeTask.
     */
    public static jVar completeTask_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HumanTaskService_completeTask_24_cl");
            return jVarFactory.get("1" + sFM + "HumanTaskService.completeTask");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HumanTaskService.completeTask");
        }
    }

    /**
     * Passes taskId, afterReleaseStatus and endFuncId to class 23.
     */
    public jVar releaseTask(Object taskId,Object afterReleaseStatus,Object endFuncId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "releaseTask", "HumanTaskService.releaseTask");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.releaseTask", "HumanTaskService.releaseTask").invoke(taskId, afterReleaseStatus, endFuncId);
        } else {
            return HumanTaskService_releaseTask_23_cl.INSTANCE(session).invoke(taskId, afterReleaseStatus, endFuncId);
        }
    }

    /**
     * Probes HumanTaskService_releaseTask_23_cl and reports its state.
     */
    public static jVar releaseTask_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HumanTaskService_releaseTask_23_cl");
            return jVarFactory.get("1" + sFM + "HumanTaskService.releaseTask");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HumanTaskService.releaseTask");
        }
    }

    /**
     * Takes UserId, GroupId, LanguageCode, TaskId and NextTaskNo, with no MaxResults and no
     * status, unlike getTaskListUsingStatus, and sends them to class 34.
     */
    public jVar T24ImplGetTaskListUsingStatus(Object UserId,Object GroupId,Object LanguageCode,Object TaskId,Object NextTaskNo) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "T24ImplGetTaskListUsingStatus", "T24HumanTaskServiceImpl.getTaskListUsingStatus");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.T24ImplGetTaskListUsingStatus", "T24HumanTaskServiceImpl.getTaskListUsingStatus").invoke(UserId, GroupId, LanguageCode, TaskId, NextTaskNo);
        } else {
            return T24HumanTaskServiceImpl_getTaskListUsingStatus_34_cl.INSTANCE(session).invoke(UserId, GroupId, LanguageCode, TaskId, NextTaskNo);
        }
    }

    /**
     * As with all probes, any Throwable during loading turns into the 0 flag and is not rethrown.
     */
    public static jVar T24ImplGetTaskListUsingStatus_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24HumanTaskServiceImpl_getTaskListUsingStatus_34_cl");
            return jVarFactory.get("1" + sFM + "T24HumanTaskServiceImpl.getTaskListUsingStatus");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24HumanTaskServiceImpl.getTaskListUsingStatus");
        }
    }

    /**
     * Forwards TaskId, TaskOutput, LanguageCode and User to class 27.
     */
    public jVar T24ImplCompleteTask(Object TaskId,Object TaskOutput,Object LanguageCode,Object User) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "T24ImplCompleteTask", "T24HumanTaskServiceImpl.completeTask");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.T24ImplCompleteTask", "T24HumanTaskServiceImpl.completeTask").invoke(TaskId, TaskOutput, LanguageCode, User);
        } else {
            return T24HumanTaskServiceImpl_completeTask_27_cl.INSTANCE(session).invoke(TaskId, TaskOutput, LanguageCode, User);
        }
    }

    /**
     * Checks the completeTask implementation numbered 27.
     */
    public static jVar T24ImplCompleteTask_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24HumanTaskServiceImpl_completeTask_27_cl");
            return jVarFactory.get("1" + sFM + "T24HumanTaskServiceImpl.completeTask");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24HumanTaskServiceImpl.completeTask");
        }
    }

    /**
     * Argument order is TaskId, User, LanguageCode, ObtainedStatus, so User comes second here but
     * last in T24ImplReleaseTask and T24ImplCompleteTask.
     */
    public jVar T24ImplAcquireTask(Object TaskId,Object User,Object LanguageCode,Object ObtainedStatus) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "T24ImplAcquireTask", "T24HumanTaskServiceImpl.acquireTask");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.T24ImplAcquireTask", "T24HumanTaskServiceImpl.acquireTask").invoke(TaskId, User, LanguageCode, ObtainedStatus);
        } else {
            return T24HumanTaskServiceImpl_acquireTask_26_cl.INSTANCE(session).invoke(TaskId, User, LanguageCode, ObtainedStatus);
        }
    }

    /**
     * Reports the load state of the acquireTask implementation numbered 26.
     */
    public static jVar T24ImplAcquireTask_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24HumanTaskServiceImpl_acquireTask_26_cl");
            return jVarFactory.get("1" + sFM + "T24HumanTaskServiceImpl.acquireTask");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24HumanTaskServiceImpl.acquireTask");
        }
    }

    /**
     * Forwards ProcessDefintionName, Action, LanguageCode and User to class 25.
     */
    public jVar T24ImplCreateTask(Object ProcessDefintionName,Object Action,Object LanguageCode,Object User) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "T24ImplCreateTask", "T24HumanTaskServiceImpl.createTask");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.T24ImplCreateTask", "T24HumanTaskServiceImpl.createTask").invoke(ProcessDefintionName, Action, LanguageCode, User);
        } else {
            return T24HumanTaskServiceImpl_createTask_25_cl.INSTANCE(session).invoke(ProcessDefintionName, Action, LanguageCode, User);
        }
    }

    /**
     * Probes the createTask implementation numbered 25.
     */
    public static jVar T24ImplCreateTask_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24HumanTaskServiceImpl_createTask_25_cl");
            return jVarFactory.get("1" + sFM + "T24HumanTaskServiceImpl.createTask");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24HumanTaskServiceImpl.createTask");
        }
    }

    /**
     * Passes MaxResults, userId, groupId and status to class 31.
     */
    public jVar getTaskListUsingStatus(Object MaxResults,Object userId,Object groupId,Object status) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "getTaskListUsingStatus", "HumanTaskService.getTaskListUsingStatus");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.getTaskListUsingStatus", "HumanTaskService.getTaskListUsingStatus").invoke(MaxResults, userId, groupId, status);
        } else {
            return HumanTaskService_getTaskListUsingStatus_31_cl.INSTANCE(session).invoke(MaxResults, userId, groupId, status);
        }
    }

    /**
     * The flag is 1 when HumanTaskService_getTaskListUsingStatus_31_cl loads and initialises.
     */
    public static jVar getTaskListUsingStatus_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HumanTaskService_getTaskListUsingStatus_31_cl");
            return jVarFactory.get("1" + sFM + "HumanTaskService.getTaskListUsingStatus");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HumanTaskService.getTaskListUsingStatus");
        }
    }

    /**
     * Forwards MaxResults, UserId, GroupId and LanguageCode to class 25.
     */
    public jVar T24ImplGetTaskList(Object MaxResults,Object UserId,Object GroupId,Object LanguageCode) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "T24ImplGetTaskList", "T24HumanTaskServiceImpl.getTaskList");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.T24ImplGetTaskList", "T24HumanTaskServiceImpl.getTaskList").invoke(MaxResults, UserId, GroupId, LanguageCode);
        } else {
            return T24HumanTaskServiceImpl_getTaskList_25_cl.INSTANCE(session).invoke(MaxResults, UserId, GroupId, LanguageCode);
        }
    }

    /**
     * Reports the load state of the getTaskList implementation numbered 25.
     */
    public static jVar T24ImplGetTaskList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24HumanTaskServiceImpl_getTaskList_25_cl");
            return jVarFactory.get("1" + sFM + "T24HumanTaskServiceImpl.getTaskList");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24HumanTaskServiceImpl.getTaskList");
        }
    }

    /**
     * Argument order is currentTaskId, nextTaskNo, userId, groupId, sent to class 22.
     */
    public jVar getNextTask(Object currentTaskId,Object nextTaskNo,Object userId,Object groupId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "getNextTask", "HumanTaskService.getNextTask");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.getNextTask", "HumanTaskService.getNextTask").invoke(currentTaskId, nextTaskNo, userId, groupId);
        } else {
            return HumanTaskService_getNextTask_22_cl.INSTANCE(session).invoke(currentTaskId, nextTaskNo, userId, groupId);
        }
    }

    /**
     * Probes HumanTaskService_getNextTask_22_cl.
     */
    public static jVar getNextTask_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HumanTaskService_getNextTask_22_cl");
            return jVarFactory.get("1" + sFM + "HumanTaskService.getNextTask");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HumanTaskService.getNextTask");
        }
    }

    /**
     * Forwards TaskId, InputType, LanguageCode and User to class 28.
     */
    public jVar T24ImplGetTaskDetails(Object TaskId,Object InputType,Object LanguageCode,Object User) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PW.HumanTaskService", "METHOD", "T24ImplGetTaskDetails", "T24HumanTaskServiceImpl.getTaskDetails");
        }
        if (session.isUnitTest()) {
            return session.findStub("PW.HumanTaskService.T24ImplGetTaskDetails", "T24HumanTaskServiceImpl.getTaskDetails").invoke(TaskId, InputType, LanguageCode, User);
        } else {
            return T24HumanTaskServiceImpl_getTaskDetails_28_cl.INSTANCE(session).invoke(TaskId, InputType, LanguageCode, User);
        }
    }

    /**
     * Reports the load state of the getTaskDetails implementation numbered 28.
     */
    public static jVar T24ImplGetTaskDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24HumanTaskServiceImpl_getTaskDetails_28_cl");
            return jVarFactory.get("1" + sFM + "T24HumanTaskServiceImpl.getTaskDetails");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24HumanTaskServiceImpl.getTaskDetails");
        }
    }

    /**
     * Returns the fixed text N/A, not a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    /**
     * True only for an exact, case-sensitive match in hsPublishedInterfaces. HashSet accepts a
     * null argument, so null gives false unless null was added.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Checks one level only: the class must map directly to parentClsName in hmMethodsInterface,
     * with no walk up further links. For example, with a single entry A to B, instanceOf("A","B")
     * returns 1, while ("A","C") and ("X","B") return 0.
     */
    public static int instanceOf(String clsName, String parentClsName) {
        DefaultLogger.debug("instanceOf('" + clsName + "', '" + parentClsName + "')");
        // Every entry is logged at debug level on each call, so the logging work grows with the
        // size of the map.
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }

        // Get the interface name of the class.
        String sInstance = hmMethodsInterface.get(clsName);
        // A class with no entry gives null here and falls through to the 0 result.
        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        // If interface name is same as the parent class name 1 is returned, 0 returned in other cases.
        if(sInstance != null && sInstance.equals(parentClsName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        
        DefaultLogger.debug("return 0");
        return 0;
        }

    /**
     * Calls a method of this class by name. For example, CallAt("getTaskEnquiryDetails", lang)
     * finds getTaskEnquiryDetails(Object) and invokes it with lang.
     */
    public jVar CallAt(Object pMethod, Object... pArgs) {
        // The name comes from the jVar text of pMethod, so any value that jVarFactory can wrap is
        // accepted.
        final String sMethod = jVarFactory.get(pMethod).toString();
        try {
        	// The lookup covers only methods declared in this class that take exactly one Object
        	// parameter; any other name or signature throws NoSuchMethodException, which the catch
        	// below handles.
        	Method oMethod = component_PW_HumanTaskService_22_cl.class.getDeclaredMethod(sMethod, Object.class);
          	// Each argument is copied into a new array, which Method.invoke spreads over the
          	// target's parameters.
          	final Object[] oArgs = new Object[pArgs.length]; 
        	for(int i = 0; i < pArgs.length; i++) 
        		oArgs[i] = (Object) pArgs[i];
            // A failure inside the target arrives wrapped in InvocationTargetException and is
            // handled by the same catch as a lookup failure.
            return (jVar) oMethod.invoke(this, oArgs);
        } catch (Throwable e) {
            // The failure is always logged, with or without a session.
            super.logError("Invocation error", e);
            // Only rethrow when a session is available
            if (session != null) {
                // Passed on with false as the second argument; if this call returns instead of
                // throwing, execution goes on to return null.
                TF_ErrorHandling.throwException(e, false);
            }
        }
        // Reached only after a caught failure.
        return null;
    }

    /**
     * Lists the data structures described by public fields whose names start with the hidden
     * prefix, joined with sFM.
     */
    public jVar getDataStructureNames() {
        final String HIDDEN_FIELDS_STRUCT = "_h__i__d__d__e__n__fields_";
        StringBuilder sbOut = new StringBuilder();
        boolean firstStruct = true;
        // getFields returns every public field, inherited ones included, in no guaranteed order,
        // so the order of names in the result is not fixed.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith(HIDDEN_FIELDS_STRUCT)) {
                // The separator goes before every name except the first, so one name gives no sFM
                // and no match gives an empty string.
                if (!firstStruct) sbOut.append(sFM);
                firstStruct = false;
                // The prefix is removed and each underscore becomes a dot, so a field named
                // _h__i__d__d__e__n__fields_humantaskdomain_Task yields humantaskdomain.Task.
                sbOut.append(f.getName().substring(HIDDEN_FIELDS_STRUCT.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbOut.toString());    
    }

    /**
     * The inverse of getDataStructureNames: it maps a structure name to its field and joins that
     * field's String[] value with sFM.
     */
    public jVar getDataStructureFields(Object pStructName) {
        final String HIDDEN_FIELDS_STRUCT = "_h__i__d__d__e__n__fields_";
        final String sStructName = pStructName.toString();
        StringBuilder sbOut = new StringBuilder();
        try {
            // Each dot becomes an underscore, so humantaskdomain.Task looks up
            // _h__i__d__d__e__n__fields_humantaskdomain_Task. getField throws NoSuchFieldException
            // instead of returning null, and the empty catch turns that into an empty result.
            Field f = getClass().getField(HIDDEN_FIELDS_STRUCT + sStructName.replace('.', '_'));
            if (f != null) {
                // Passing null as the target works only for a static field. For an instance field,
                // or a value that is not a String[], the exception is caught and the result is
                // whatever was built so far.
                String[] fl = (String[])f.get(null);
                boolean firstFld = true;
                // A null array throws here and ends in the empty catch, while a null element is
                // appended as the text null.
                for (String fn : fl) {
                    if (!firstFld) sbOut.append(sFM);
                    firstFld = false;
                    sbOut.append(fn);
                }
            }
        } catch (Exception e) {}
            
        return jVarFactory.get(sbOut.toString());
    }
    
    /**
     * Each operation method's second logged name appears exactly once, in no particular order, so
     * adding an operation means adding its name here too.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "HumanTaskService.getTaskListByBusinessDataWithQueryName",
            "HumanTaskService.createTask",
            "HumanTaskService.reassignTask",
            "T24HumanTaskServiceImpl.getTaskListUsingStatus",
            "HumanTaskService.getTaskListUsingStatus",
            "T24HumanTaskServiceImpl.createTask",
            "HumanTaskService.completeTask",
            "T24HumanTaskServiceImpl.acquireTask",
            "T24HumanTaskServiceImpl.getTaskEnquiryDetails",
            "HumanTaskService.getTaskList",
            "T24HumanTaskServiceImpl.getTasksByProcessInstanceAndStatus",
            "T24HumanTaskServiceImpl.reassignTask",
            "T24HumanTaskServiceImpl.getTaskListByBusinessData",
            "T24HumanTaskServiceImpl.getTaskList",
            "HumanTaskService.getTasksByProcessInstanceAndStatus",
            "HumanTaskService.acquireTask",
            "HumanTaskService.getTaskListByBusinessData",
            "T24HumanTaskServiceImpl.completeTask",
            "HumanTaskService.getTaskDetails",
            "HumanTaskService.getNextTask",
            "HumanTaskService.releaseTask",
            "HumanTaskService.getTaskEnquiryDetails",
            "T24HumanTaskServiceImpl.getNextTask",
            "T24HumanTaskServiceImpl.releaseTask",
            "T24HumanTaskServiceImpl.getTaskListByBusinessDataWithQueryName",
            "T24HumanTaskServiceImpl.getTaskDetails"
        };
    }

    /**
     * Returns a fixed path literal, identical to getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/PW.HumanTaskService.component";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/PW.HumanTaskService.component";
    }

    /**
     * Returns a fixed tab-separated record of four values, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588018237681\t27 Apr 2020 20:10:37\tbuild01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018237681\t27 Apr 2020 20:10:37\tbuild01.example\t3";
    }

    /**
     * Fixed package text; the static twin returns the same literal.
     */
    public String getPackageBasic() {
        return "";
    }
    
    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the same package name that this class is declared in, as does the static twin.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
     public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label, identical to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean, so callers must compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    /**
     * Returns one long fixed encoded literal; nothing in this class decodes or reads it.
     */
    public static String getServiceDefinition () {
        return "eNrVWN9v2zYQfvdfIfglTCEYieO1W4E9xHGaGeuSLHbSh2EPjMQ62mRKJamsRrH/faR+kzpKsqMF6Jt0d/p43/F4d6IXbeOIEiqc20+TX5ItpmvM/14R9hx4ZLQlAm8jn4QPhPEgos7p5Oxk8m40Il8FYRSHjrR4inwHe1+SgBH1rYNGy2tHyKel73DBArpx/jiZTE7/dJXCSxiTy91zwpr6m/t1+uV5Buc7pUeLaIsD+v4mJgwL6clKYEHy70bHo28jx3H+ml+8d0wOk5pro3+bnjMSEswH83wugxvE85prkOceIxJJd3whNywIeWP11GofLhm4v+6H2c6jchSkITMwJOLFOyD1Md59jLCh6fCttjqcHpjzYEN7eCcw25DcuRt2F4Xk8CTKFh0qjSoKEEXp9LWUVQxjFnmE8yXlAlOPHLQVNb2KBK+bvMmp0mLVgzOr5rqFmVJ9DLjImA3hdUyoL2UKuOVMvOn2vHCtw/N7LldTu53wYUhIE57BvQa7mvstRIsaM0AFfnG50l1qcfqSqs6yq3zv44Lx0R4O6V92ZM18N09k5OUxXmCBs7g+5pIPAQn9a7wFU0MzesBhQqBAD54mur8t5Ph8d6vXp3Pq149Hn+rFiEgYXX44ywg0DbIDkhYO4JAMQ7uFyV6b+ykQT78nhO3UlmYx+FK8Qty+nzTQmKmYxCx4Vm0vD8l6OlvK9n1uDJ/FMSy33s2FUP1wax+UY6euYoTLGZmT4sxmWo2T9MSkpTwzh0/Y/wtzAjqIgD78DOC7ORpZnNenULME9vcfmDiHo6JNoDCRK2MMSmNqqSW9+MBtuFCXw89gJI1hyMrS7LcHH5fBt6nZeVtJNPrv/+9aswe3elhOni9MFq3ODs2pmEE7mQAzhfLA2k9cyKDeS16NXnO62JNss8cq5xpt1v1eQ9Kz017Zf0temOHaH8mrBcH4OWkl3TV49ukX4Nyph6A2c9Zr7fD8O8ZPOBZ35nWItXlYb0P6dpfaJchg1M2rEBtJ/Urw4AZZXgYOSEC7EoyTxzDwHC9Kd1CkPyaTzFVUez52fnaOKPnHWVIhN/lXskOn7jjTjY+P7DCqGiDtDYCaZlBKawebzvIrZGS8A4BnErDUWyHl3kUsEDukvQFwM3dcaK1gPuEeC2JROlgTAJA/uOOaQWsI5XC/lTmCTAGA+jYLZG5gRU2H2YgVW1y+Aojv3HGptuIVxyxN4wUCZADyj+5Yt7GHNiGyw+RplL8AgD/JkGbKlh03qiuCxVC6n6gkMOysC8lHJtZBkfvlKwQsD1KpbwOUZRXVniGoaQollV0RqI5lTQAhnpWsW09nbvOAWYAfZW9GoBRaYFYuUJpZV5HNvIpp/gJhysOVaztT9opFSVzkgSGEoN9WWZtbQUvod+zlf7C/SjzF9HMShjvUxwiuu6ApSHU6yzs0lPotSnjdfvlfwaZpnR1dQAg3glLdgX1JfRM5F8H9IFd2oK7yY2ZK4Kawsp81M7YL8jmggdptKPJ1LdwsmnY993uLN+SehciugvuIYQStdkUoYYF3i5ksDYKwSaye0tJiV1kyq1D3Xyf950EtOji/Kj201Pz2t0u6kT81+WQ1oYoNKIWJUAuHBsRzPszYFLD3z/aRBgCifsSuQQKVDj4tld5WQfV7jCxOFvl+kQJAeEhIXFZ+m9JSTwo1tNZFKIv5pDoayBSkmE9qjlZzlZ9eS9fUVkRpjKpHGEU+2r43sxrBYhDXNGrzUQ8lsims/utmtpXM7EOwGFzFNLKtoTdTBAlBfN3k6D8Dehrb";
    }
}
