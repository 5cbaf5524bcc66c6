package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Access methods for the SY.EVENT.ERRORS table, plus numeric constants grouped by record prefix.
 * Every table method logs usage when that is enabled. Under a unit-test session it then calls a
 * stub found by name. Otherwise it calls the live routine's INSTANCE for this session.
 */
public class component_SY_Event_13_cl extends jRunTime{
    
    /**
     * Java requires every final field to be assigned in each constructor, hence the explicit
     * nulls. An instance built here has no session. Each table method below calls
     * session.isUnitTest(), which needs one, so use the session constructor for those.
     */
    public component_SY_Event_13_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }
    
    public component_SY_Event_13_cl(jSession session) {
        super();
        this.session = session;
        super.init(session);
        // Both helpers receive this, so they are created last, after the session field is set and
        // super.init has run with it.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
    
    private final jSession session;
    private T24Context  t24Context;
    /**
     * The field has the same name as its type. In new TF_Core(this) Java reads the name as the
     * type, while a bare TF_Core in an expression means this field.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
    
    
    // Reads a record of SY.EVENT.ERRORS by key; the second argument is passed on as the read option
    public jVar tableEventErrors(Object oKey_DOM, Object oData_DOM) {
        // Each call builds fresh jVars, so the returned record belongs to the caller and nothing
        // is kept between calls.
        jVar jVarReturn_DOM0 = jVarFactory.get();
        // Second output slot of F.READ. The call fills it, but it is not returned.
        jVar jVarReturn_DOM1 = jVarFactory.get();
        // The key is wrapped in a jVar before the call; the raw object is not passed on.
        jVar jVarKey_DOM = jVarFactory.get(oKey_DOM);
        /** Logging BEGIN **/
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Read", "SY.EVENT.ERRORS");
        /** Logging END **/
        if(session.isUnitTest()){
            // The stub is looked up by the name F.READ and gets the same argument array as the
            // live call: file name, key, record, second output, option. A stub has to accept these
            // positions.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, jVarReturn_DOM0, jVarReturn_DOM1, oData_DOM});
            return jVarReturn_DOM0;
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, jVarReturn_DOM0, jVarReturn_DOM1, oData_DOM});
            return jVarReturn_DOM0;
        }
    }
    
    
    /**
     * Same steps, file and argument order as tableEventErrors; only the key variable's name
     * differs. Returns the record filled into the first output slot.
     */
    public jVar EventErrors_Read(Object oKey_DOM, Object oData_DOM) {
        jVar jVarReturn_DOM0 = jVarFactory.get();
        jVar jVarReturn_DOM1 = jVarFactory.get();
        jVar jVarKey_DOM0 = jVarFactory.get(oKey_DOM);
        /** Logging BEGIN **/
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Read", "SY.EVENT.ERRORS");
        /** Logging END **/
        if(session.isUnitTest()){
            // Usage is logged before this branch. It is therefore recorded in unit tests and live
            // runs alike, and before the read runs.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM0, jVarReturn_DOM0, jVarReturn_DOM1, oData_DOM});
            return jVarReturn_DOM0;
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM0, jVarReturn_DOM0, jVarReturn_DOM1, oData_DOM});
            return jVarReturn_DOM0;
        }
    }
    
    
    /**
     * Reads through CACHE.READ, which takes a single output slot, so the array has four entries
     * instead of five. The usage log records CacheRead rather than Read.
     */
    public jVar EventErrors_CacheRead(Object oKey_DOM, Object oData_DOM) {
        jVar jVarReturn_DOM0 = jVarFactory.get();
        jVar jVarKey_DOM = jVarFactory.get(oKey_DOM);
        /** Logging BEGIN **/
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "CacheRead", "SY.EVENT.ERRORS");
        /** Logging END **/
        if(session.isUnitTest()){
            // Stub and live call must use the same file name, F.SY.EVENT.ERRORS. The usage log
            // names the table without the F. prefix.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, jVarReturn_DOM0, oData_DOM});
            return jVarReturn_DOM0;
        }else{
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, jVarReturn_DOM0, oData_DOM});
            return jVarReturn_DOM0;
        }
    }
    
    
    /**
     * Writes oRec_DOM under the key. Both branches return null, so callers get no status back from
     * this method.
     */
    public jVar EventErrors_Write(Object oKey_DOM, Object oRec_DOM) {
        jVar jVarKey_DOM = jVarFactory.get(oKey_DOM);
        /** Logging BEGIN **/
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Write", "SY.EVENT.ERRORS");
        /** Logging END **/
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, oRec_DOM});
            return null;
        }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, oRec_DOM});
            return null;
        }
    }
    
    
    /**
     * Deletes by key alone. Like the write, it returns null in both branches.
     */
    public jVar EventErrors_Delete(Object oKey_DOM) {
        jVar jVarKey_DOM = jVarFactory.get(oKey_DOM);
        /** Logging BEGIN **/
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Delete", "SY.EVENT.ERRORS");
        /** Logging END **/
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM});
            return null;
        }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM});
            return null;
        }
    }
    
    
    /**
     * Read with a locking argument, logged as ReadU. The locking argument sits after the two
     * output slots and before oData_DOM.
     */
    public jVar EventErrors_ReadU(Object oKey_DOM, Object oLocking_DOM, Object oData_DOM) {
        jVar jVarReturn_DOM0 = jVarFactory.get();
        jVar jVarReturn_DOM1 = jVarFactory.get();
        jVar jVarKey_DOM = jVarFactory.get(oKey_DOM);
        /** Logging BEGIN **/
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadU", "SY.EVENT.ERRORS");
        /** Logging END **/
        if(session.isUnitTest()){
            // Argument order must stay file, key, record, second output, locking, option, for the
            // stub and the live call alike.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, jVarReturn_DOM0, jVarReturn_DOM1, oLocking_DOM, oData_DOM});
            return jVarReturn_DOM0;
        }else{
            // Returns only the record slot; the second output is filled but not passed back.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, jVarReturn_DOM0, jVarReturn_DOM1, oLocking_DOM, oData_DOM});
            return jVarReturn_DOM0;
        }
    }
    
    
    
    /**
     * The test null != null is always false, so each field gets the number after the colon, here
     * 2. A null literal is not part of a Java constant expression, so none of these fields is a
     * compile-time constant. Other classes therefore read the value at run time instead of copying
     * it in, and the fields cannot be used as switch case labels.
     */
    public static final int _EventErrors_EeEventDefinition = null != null ? 0 : 2;
    public static final int _EventDefinition_EdReserved20 = null != null ? 0 : 8;
    public static final int _EventDefinition_EdAllowRerun = null != null ? 0 : 12;
    public static final int _EventDefinition_EdCurrNo = null != null ? 0 : 54;
    public static final int _EventDefinition_EdCritical = null != null ? 0 : 45;
    public static final int _EventDefinition_EdClearUp = null != null ? 0 : 44;
    public static final int _EventDefinition_EdProcess = null != null ? 0 : 29;
    public static final int _EventDefinition_EdDate = null != null ? 0 : 16;
    public static final int _EventDefinition_EdShortName = null != null ? 0 : 5;
    public static final int _EventDefinition_EdInstance = null != null ? 0 : 3;
    /**
     * The same suffix has the same number under Event, EventDefinition and EventLog. For example,
     * EvCurrNo and EdCurrNo are both 54, and EvClearUp, EdClearUp and ElClearUp are all 44.
     */
    public static final int _Event_EvCurrNo = null != null ? 0 : 54;
    public static final int _Event_EvTracking = null != null ? 0 : 10;
    public static final int _EventDefinition_EdAuthoriser = null != null ? 0 : 57;
    public static final int _Event_EvTerminatorCase = null != null ? 0 : 23;
    public static final int _EventDefinition_EdReserved19 = null != null ? 0 : 9;
    public static final int _EventDefinition_EdReserved18 = null != null ? 0 : 13;
    public static final int _EventErrors_EeError = null != null ? 0 : 11;
    public static final int _EventDefinition_EdReserved17 = null != null ? 0 : 14;
    public static final int _Event_EvProcess = null != null ? 0 : 29;
    public static final int _Event_EvClearUp = null != null ? 0 : 44;
    public static final int _EventDefinition_EdReserved16 = null != null ? 0 : 15;
    public static final int _EventLog_ElInternalUse = null != null ? 0 : 50;
    public static final int _EventDefinition_EdReserved15 = null != null ? 0 : 20;
    public static final int _EventDefinition_EdReserved14 = null != null ? 0 : 21;
    public static final int _EventDefinition_EdReserved13 = null != null ? 0 : 22;
    public static final int _EventDefinition_EdReserved12 = null != null ? 0 : 26;
    public static final int _EventDefinition_EdReserved11 = null != null ? 0 : 27;
    public static final int _Event_EvAuditorCode = null != null ? 0 : 60;
    public static final int _EventDefinition_EdReserved10 = null != null ? 0 : 28;
    public static final int _Event_EvTerminated = null != null ? 0 : 33;
    public static final int _Event_EvIncludeFirstDate = null != null ? 0 : 19;
    public static final int _EventLog_ElTerminatorCase = null != null ? 0 : 23;
    public static final int _EventLog_ElNoChange = null != null ? 0 : 46;
    public static final int _Event_EvNotes = null != null ? 0 : 25;
    public static final int _EventDefinition_EdAuditorCode = null != null ? 0 : 60;
    public static final int _EventLog_ElClearUp = null != null ? 0 : 44;
    public static final int _EventLog_ElTracking = null != null ? 0 : 10;
    public static final int _EventLog_ElEventDefinition = null != null ? 0 : 1;
    public static final int _EventDefinition_EdNotes = null != null ? 0 : 25;
    public static final int _EventLog_ElReserved62 = null != null ? 0 : 38;
    public static final int _EventLog_ElReserved61 = null != null ? 0 : 39;
    public static final int _EventLog_ElReserved9 = null != null ? 0 : 34;
    public static final int _EventLog_ElReserved8 = null != null ? 0 : 35;
    public static final int _EventDefinition_EdRecordStatus = null != null ? 0 : 53;
    public static final int _EventLog_ElReserved7 = null != null ? 0 : 36;
    public static final int _EventLog_ElReserved6 = null != null ? 0 : 41;
    public static final int _EventLog_ElDescription = null != null ? 0 : 6;
    public static final int _EventLog_ElReserved5 = null != null ? 0 : 42;
    public static final int _EventDefinition_EdNoChange = null != null ? 0 : 46;
    public static final int _EventLog_ElReserved4 = null != null ? 0 : 43;
    public static final int _EventLog_ElReserved3 = null != null ? 0 : 47;
    public static final int _EventDefinition_EdTransaction = null != null ? 0 : 2;
    public static final int _EventLog_ElReserved2 = null != null ? 0 : 48;
    public static final int _Event_EvTransaction = null != null ? 0 : 2;
    public static final int _EventLog_ElReserved1 = null != null ? 0 : 49;
    public static final int _Event_EvEventDefinition = null != null ? 0 : 1;
    public static final int _EventLog_ElLastRunDate = null != null ? 0 : 31;
    public static final int _EventDefinition_EdTracking = null != null ? 0 : 10;
    public static final int _EventLog_ElProcess = null != null ? 0 : 29;
    public static final int _EventDefinition_EdDateTime = null != null ? 0 : 56;
    public static final int _Event_EvDate = null != null ? 0 : 16;
    public static final int _EventDefinition_EdCoCode = null != null ? 0 : 58;
    public static final int _Event_EvShortName = null != null ? 0 : 5;
    public static final int _Event_EvRecordStatus = null != null ? 0 : 53;
    public static final int _EventLog_ElLogId = null != null ? 0 : 32;
    public static final int _Event_EvCoCode = null != null ? 0 : 58;
    public static final int _EventErrors_EeDateTime = null != null ? 0 : 16;
    public static final int _Event_EvLocalRef = null != null ? 0 : 51;
    public static final int _Event_EvReserved62 = null != null ? 0 : 38;
    public static final int _Event_EvReserved61 = null != null ? 0 : 39;
    public static final int _EventErrors_EeAuthoriser = null != null ? 0 : 17;
    public static final int _EventLog_ElCreateDate = null != null ? 0 : 30;
    public static final int _EventDefinition_EdTerminatorCase = null != null ? 0 : 23;
    public static final int _EventDefinition_EdTerminated = null != null ? 0 : 33;
    public static final int _EventLog_ElFrequency = null != null ? 0 : 18;
    public static final int _EventLog_ElDateRules = null != null ? 0 : 17;
    public static final int _EventLog_ElActivityCode = null != null ? 0 : 37;
    /**
     * EventErrors numbers its names on its own. EeCurrNo is 14 while EvCurrNo and EdCurrNo are 54,
     * so use the constant whose prefix matches the record in hand.
     */
    public static final int _EventErrors_EeCurrNo = null != null ? 0 : 14;
    public static final int _EventErrors_EeOfsRef = null != null ? 0 : 12;
    public static final int _Event_EvInternalUse = null != null ? 0 : 50;
    public static final int _EventLog_ElMessageRef = null != null ? 0 : 40;
    public static final int _EventErrors_EeLastRunDate = null != null ? 0 : 5;
    public static final int _EventDefinition_EdReserved9 = null != null ? 0 : 34;
    public static final int _EventDefinition_EdReserved8 = null != null ? 0 : 35;
    public static final int _EventDefinition_EdReserved7 = null != null ? 0 : 36;
    public static final int _EventDefinition_EdReserved6 = null != null ? 0 : 41;
    public static final int _EventDefinition_EdReserved5 = null != null ? 0 : 42;
    public static final int _EventDefinition_EdReserved4 = null != null ? 0 : 43;
    public static final int _EventDefinition_EdReserved3 = null != null ? 0 : 47;
    public static final int _EventDefinition_EdReserved2 = null != null ? 0 : 48;
    public static final int _EventErrors_EeAgent = null != null ? 0 : 7;
    public static final int _EventDefinition_EdReserved1 = null != null ? 0 : 49;
    public static final int _EventLog_ElEventType = null != null ? 0 : 11;
    public static final int _EventLog_ElReserved22 = null != null ? 0 : 4;
    public static final int _EventLog_ElLocalRef = null != null ? 0 : 51;
    public static final int _EventLog_ElReserved21 = null != null ? 0 : 7;
    public static final int _EventLog_ElReserved20 = null != null ? 0 : 8;
    public static final int _EventLog_ElAllowRerun = null != null ? 0 : 12;
    public static final int _EventDefinition_EdInternalUse = null != null ? 0 : 50;
    public static final int _EventLog_ElDate = null != null ? 0 : 16;
    public static final int _Event_EvOverride = null != null ? 0 : 52;
    /**
     * EeEventId is 1, the same number that EvEventDefinition and ElEventDefinition carry. Numbers
     * repeat across prefixes, so a number alone does not tell which name it belongs to.
     */
    public static final int _EventErrors_EeEventId = null != null ? 0 : 1;
    public static final int _Event_EvCreateDate = null != null ? 0 : 30;
    public static final int _EventLog_ElReserved19 = null != null ? 0 : 9;
    public static final int _EventLog_ElReserved18 = null != null ? 0 : 13;
    public static final int _EventLog_ElReserved17 = null != null ? 0 : 14;
    public static final int _EventLog_ElReserved16 = null != null ? 0 : 15;
    public static final int _Event_EvDescription = null != null ? 0 : 6;
    public static final int _EventLog_ElReserved15 = null != null ? 0 : 20;
    public static final int _EventLog_ElReserved14 = null != null ? 0 : 21;
    public static final int _EventLog_ElReserved13 = null != null ? 0 : 22;
    public static final int _EventLog_ElReserved12 = null != null ? 0 : 26;
    public static final int _EventLog_ElReserved11 = null != null ? 0 : 27;
    public static final int _EventLog_ElReserved10 = null != null ? 0 : 28;
    public static final int _Event_EvInputter = null != null ? 0 : 55;
    public static final int _Event_EvCobPhase = null != null ? 0 : 24;
    public static final int _Event_EvAuditDateTime = null != null ? 0 : 61;
    public static final int _Event_EvLastRunDate = null != null ? 0 : 31;
    public static final int _Event_EvLogId = null != null ? 0 : 32;
    public static final int _Event_EvMessageRef = null != null ? 0 : 40;
    public static final int _EventDefinition_EdActivityCode = null != null ? 0 : 37;
    public static final int _EventErrors_EeTime = null != null ? 0 : 10;
    public static final int _EventDefinition_EdIncludeFirstDate = null != null ? 0 : 19;
    public static final int _Event_EvDeptCode = null != null ? 0 : 59;
    public static final int _Event_EvReserved9 = null != null ? 0 : 34;
    public static final int _Event_EvReserved8 = null != null ? 0 : 35;
    public static final int _Event_EvReserved7 = null != null ? 0 : 36;
    public static final int _EventDefinition_EdReserved62 = null != null ? 0 : 38;
    public static final int _Event_EvReserved6 = null != null ? 0 : 41;
    public static final int _EventDefinition_EdReserved61 = null != null ? 0 : 39;
    public static final int _EventErrors_EeRecordStatus = null != null ? 0 : 13;
    public static final int _Event_EvReserved5 = null != null ? 0 : 42;
    public static final int _EventDefinition_EdDescription = null != null ? 0 : 6;
    public static final int _Event_EvReserved4 = null != null ? 0 : 43;
    public static final int _Event_EvReserved3 = null != null ? 0 : 47;
    public static final int _EventDefinition_EdLogId = null != null ? 0 : 32;
    public static final int _Event_EvReserved2 = null != null ? 0 : 48;
    public static final int _EventDefinition_EdLocalRef = null != null ? 0 : 51;
    public static final int _Event_EvReserved1 = null != null ? 0 : 49;
    public static final int _EventLog_ElOverride = null != null ? 0 : 52;
    public static final int _EventDefinition_EdFrequency = null != null ? 0 : 18;
    public static final int _Event_EvReserved22 = null != null ? 0 : 4;
    public static final int _EventErrors_EeDate = null != null ? 0 : 9;
    public static final int _Event_EvReserved21 = null != null ? 0 : 7;
    public static final int _EventDefinition_EdDateRules = null != null ? 0 : 17;
    public static final int _Event_EvReserved20 = null != null ? 0 : 8;
    public static final int _Event_EvAllowRerun = null != null ? 0 : 12;
    public static final int _EventDefinition_EdLastRunDate = null != null ? 0 : 31;
    public static final int _EventErrors_EeSystemDate = null != null ? 0 : 6;
    public static final int _EventErrors_EeCoCode = null != null ? 0 : 18;
    public static final int _EventErrors_EeAuditDateTime = null != null ? 0 : 21;
    public static final int _EventLog_ElTransaction = null != null ? 0 : 2;
    public static final int _Event_EvAuthoriser = null != null ? 0 : 57;
    public static final int _Event_EvActivityCode = null != null ? 0 : 37;
    public static final int _EventDefinition_EdAuditDateTime = null != null ? 0 : 61;
    public static final int _Event_EvReserved19 = null != null ? 0 : 9;
    public static final int _Event_EvReserved18 = null != null ? 0 : 13;
    public static final int _Event_EvReserved17 = null != null ? 0 : 14;
    public static final int _Event_EvReserved16 = null != null ? 0 : 15;
    public static final int _EventDefinition_EdOverride = null != null ? 0 : 52;
    public static final int _Event_EvReserved15 = null != null ? 0 : 20;
    public static final int _Event_EvReserved14 = null != null ? 0 : 21;
    public static final int _EventLog_ElCobPhase = null != null ? 0 : 24;
    public static final int _Event_EvReserved13 = null != null ? 0 : 22;
    public static final int _Event_EvReserved12 = null != null ? 0 : 26;
    public static final int _Event_EvReserved11 = null != null ? 0 : 27;
    public static final int _Event_EvReserved10 = null != null ? 0 : 28;
    public static final int _Event_EvCritical = null != null ? 0 : 45;
    public static final int _EventDefinition_EdEventType = null != null ? 0 : 11;
    public static final int _Event_EvInstance = null != null ? 0 : 3;
    public static final int _EventLog_ElNotes = null != null ? 0 : 25;
    public static final int _EventLog_ElIncludeFirstDate = null != null ? 0 : 19;
    public static final int _EventLog_ElShortName = null != null ? 0 : 5;
    public static final int _EventDefinition_EdInputter = null != null ? 0 : 55;
    public static final int _EventDefinition_EdCobPhase = null != null ? 0 : 24;
    public static final int _EventDefinition_EdCreateDate = null != null ? 0 : 30;
    public static final int _Event_EvFrequency = null != null ? 0 : 18;
    public static final int _Event_EvDateRules = null != null ? 0 : 17;
    public static final int _EventDefinition_EdDeptCode = null != null ? 0 : 59;
    public static final int _EventErrors_EeCobPhase = null != null ? 0 : 4;
    public static final int _EventErrors_EeComo = null != null ? 0 : 8;
    public static final int _EventLog_ElTerminated = null != null ? 0 : 33;
    public static final int _EventErrors_EeAuditorCode = null != null ? 0 : 20;
    public static final int _EventErrors_EeDeptCode = null != null ? 0 : 19;
    public static final int _EventLog_ElCritical = null != null ? 0 : 45;
    public static final int _EventDefinition_EdEventDefinition = null != null ? 0 : 1;
    public static final int _EventDefinition_EdMessageRef = null != null ? 0 : 40;
    public static final int _EventLog_ElInstance = null != null ? 0 : 3;
    public static final int _Event_EvDateTime = null != null ? 0 : 56;
    public static final int _EventErrors_EeInputter = null != null ? 0 : 15;
    public static final int _EventErrors_EeTransaction = null != null ? 0 : 3;
    public static final int _Event_EvEventType = null != null ? 0 : 11;
    public static final int _Event_EvNoChange = null != null ? 0 : 46;
    public static final int _EventDefinition_EdReserved22 = null != null ? 0 : 4;
    public static final int _EventDefinition_EdReserved21 = null != null ? 0 : 7;
}
