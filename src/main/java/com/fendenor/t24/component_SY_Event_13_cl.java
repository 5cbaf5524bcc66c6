/*
 * Routes F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE and OPF calls for five tables,
 * SY.EVENT.ERRORS, SY.EVENT, SY.EVENT.LOG, SY.EVENT.DEFINITION and SY.SCHEDULED.EVENT, each also
 * under its $NAU, $ARC and $HIS names, and forwards calls to named routines. Each wrapper logs its
 * call when logComponentUsageEnabled allows. It then gives one argument array to a stub from
 * session.findStub if session.isUnitTest() is true, or else to the object from the routine class's
 * INSTANCE(session). Read wrappers return a jVar they passed in as an out-parameter, writes and
 * deletes return null, and routine wrappers return the routine's own result. Static isImplemented
 * probes, reflective dispatch in CallAt and public-field lookups complete the class.
 */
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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * No wrapper keeps intermediate values in fields; each holds its jVars in locals, so calls on one
 * instance share nothing but the session and the two helpers. sFM is used unqualified in both
 * instance and static methods, and logComponentUsageEnabled and logComponentUsage are called both
 * with and without the jRunTime prefix; all three therefore come from the base type.
 */
public class component_SY_Event_13_cl extends jRunTime{
    
    /**
     * Builds an instance without a session. Because session, TF_Core and TF_ErrorHandling are
     * final, every constructor must assign all three, and this one assigns null to each. All table
     * and routine wrappers call session.isUnitTest(), so on such an instance they fail with a
     * NullPointerException at that call at the latest. The static methods still work, and so does
     * CallAt's error path, which tests session before touching TF_ErrorHandling.
     */
    public component_SY_Event_13_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }
    
    /**
     * Builds an instance tied to one session. The session is stored first, then handed to
     * super.init, and only after that are the two helpers created, each given this instance. The
     * field names TF_Core and TF_ErrorHandling equal their type names. Only a type can follow new,
     * so new TF_Core(this) builds the helper, and the assignment stores it in the field of the
     * same name.
     */
    public component_SY_Event_13_cl(jSession session) {
        super();
        this.session = session;
        // The base class is initialised with the same session object that every wrapper in this
        // class later reads through the private field, so both layers work against one session.
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
    
    /**
     * Assigned once by each constructor and read by every table and routine wrapper, first to ask
     * whether usage is logged and then to choose between a stub and the real routine. It is null
     * only for instances made with the no-argument constructor.
     */
    private final jSession session;
    private T24Context  t24Context;
    /**
     * In an expression, the simple name TF_Core means this field, because in Java a variable name
     * obscures a type of the same name. The type remains reachable after new and in declarations.
     */
    private final TF_Core TF_Core;
    /**
     * Within this class only CallAt reads this helper, and only after checking that session is not
     * null. Under the no-argument constructor both fields are null together, so that check also
     * keeps this null from being dereferenced.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    
    /**
     * Static, so one map is shared by all instances and threads, and it is a plain HashMap with no
     * locking of its own. instanceOf reads it as a map from a method name to the interface name
     * that must match exactly for the answer to be 1.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set read by isPublishedInterface; membership is decided by String.equals, so a name
     * that differs only in letter case is not found.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
    
    
    // Reads a record of SY.EVENT.ERRORS by key; the second argument is passed on as the read option
    public jVar tableEventErrors(Object oKey_DOM, Object oData_DOM) {
        // Two fresh jVars serve as out-parameters. The first sits third in the argument array and
        // is what this method returns. The second sits fourth and is dropped when the method ends,
        // so anything the routine stores there never reaches the caller. oData_DOM travels as the
        // fifth element.
        jVar jVarReturn_DOM0 = jVarFactory.get();
        jVar jVarReturn_DOM1 = jVarFactory.get();
        // Only the key is converted with jVarFactory.get. oData_DOM is placed in the array as the
        // caller's own object, so the routine receives whatever type the caller passed for it.
        jVar jVarKey_DOM = jVarFactory.get(oKey_DOM);
        /** Logging BEGIN **/
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Read", "SY.EVENT.ERRORS");
        /** Logging END **/
        if(session.isUnitTest()){
            // When session.isUnitTest() is true, the stub looked up as F.READ receives the same
            // array the real routine gets below: file name, key, first out-parameter, second
            // out-parameter and oData_DOM. The object findStub returns is invoked directly, with
            // no null check, so the test setup must supply it.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, jVarReturn_DOM0, jVarReturn_DOM1, oData_DOM});
            // Both branches return the first out-parameter. A stub or routine that leaves it
            // untouched makes the method return the empty jVar obtained from jVarFactory.get() at
            // the start of this call, not null.
            return jVarReturn_DOM0;
        }else{
            // The usage entry logged above names operation Read and table SY.EVENT.ERRORS, exactly
            // as EventErrors_Read does, so usage logs cannot tell which of the two methods ran. No
            // try block surrounds the call, so anything F.READ throws reaches the caller.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, jVarReturn_DOM0, jVarReturn_DOM1, oData_DOM});
            return jVarReturn_DOM0;
        }
    }
    
    
    /**
     * Matches tableEventErrors step for step: the same table, routine, argument order and result.
     * The two methods differ only in local variable names, and neither calls the other, so a
     * change to one leaves the other as it was.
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
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM0, jVarReturn_DOM0, jVarReturn_DOM1, oData_DOM});
            return jVarReturn_DOM0;
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM0, jVarReturn_DOM0, jVarReturn_DOM1, oData_DOM});
            return jVarReturn_DOM0;
        }
    }
    
    
    /**
     * Cache variant. CACHE.READ gets four elements: file name, key, record out-parameter and
     * oData_DOM. No second out-parameter is allocated, so oData_DOM takes the fourth slot, where
     * the F.READ wrappers place the jVar they discard. The record out-parameter is returned.
     */
    public jVar EventErrors_CacheRead(Object oKey_DOM, Object oData_DOM) {
        jVar jVarReturn_DOM0 = jVarFactory.get();
        jVar jVarKey_DOM = jVarFactory.get(oKey_DOM);
        /** Logging BEGIN **/
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "CacheRead", "SY.EVENT.ERRORS");
        /** Logging END **/
        if(session.isUnitTest()){
            // Both branches build the same four-element array, so a CACHE.READ stub sees exactly
            // the arguments the real routine would.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, jVarReturn_DOM0, oData_DOM});
            return jVarReturn_DOM0;
        }else{
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, jVarReturn_DOM0, oData_DOM});
            return jVarReturn_DOM0;
        }
    }
    
    
    /**
     * Writes oRec_DOM under the converted key and returns null on both branches, so the return
     * value says nothing about success. A caller learns of a failed write only through whatever
     * F.WRITE itself does or throws. The record is passed as the caller's object, without
     * conversion.
     */
    public jVar EventErrors_Write(Object oKey_DOM, Object oRec_DOM) {
        jVar jVarKey_DOM = jVarFactory.get(oKey_DOM);
        /** Logging BEGIN **/
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Write", "SY.EVENT.ERRORS");
        /** Logging END **/
        if(session.isUnitTest()){
            // The test branch returns null just as the real branch does, so code under test sees
            // the same result whichever path ran.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, oRec_DOM});
            return null;
        }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, oRec_DOM});
            return null;
        }
    }
    
    
    /**
     * Deletes through F.DELETE with a two-element array, the file name and the key jVar, and
     * returns null whatever the routine did.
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
     * F.READU gets six elements: file name, key, record out-parameter, a second local
     * out-parameter, oLocking_DOM and oData_DOM. The slots are matched by position only, and both
     * caller arguments are declared Object, so swapping them changes what the routine receives
     * without any compile error.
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
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, jVarReturn_DOM0, jVarReturn_DOM1, oLocking_DOM, oData_DOM});
            return jVarReturn_DOM0;
        }else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS", (Object)jVarKey_DOM, jVarReturn_DOM0, jVarReturn_DOM1, oLocking_DOM, oData_DOM});
            return jVarReturn_DOM0;
        }
    }
    
    
    
    /**
     * Each constant uses null != null ? 0 : n. Since null != null is always false, the field holds
     * n, so _EventErrors_EeEventDefinition is 2. The null literal is not a constant expression in
     * Java, so these fields are not constant variables. Other classes therefore read each value
     * from this class when it runs, rather than having the number copied into their own code. The
     * prefixes _EventErrors_, _Event_, _EventDefinition_ and _EventLog_ group the numbers.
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
     * Names that share a suffix under _Event_, _EventDefinition_ and _EventLog_ carry the same
     * number. For example, Process is 29 under all three, and CurrNo is 54 under Event and
     * EventDefinition. The _EventErrors_ names follow their own numbering, so
     * _EventErrors_EeCurrNo is 14.
     */
    public static final int _Event_EvCurrNo = null != null ? 0 : 54;
    public static final int _Event_EvTracking = null != null ? 0 : 10;
    public static final int _EventDefinition_EdAuthoriser = null != null ? 0 : 57;
    public static final int _Event_EvTerminatorCase = null != null ? 0 : 23;
    public static final int _EventDefinition_EdReserved19 = null != null ? 0 : 9;
    public static final int _EventDefinition_EdReserved18 = null != null ? 0 : 13;
    /**
     * The _EventErrors_ set uses each number from 1 to 21 exactly once, from EeEventId at 1 to
     * EeAuditDateTime at 21, with EeError at 11 in the middle.
     */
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
    /**
     * A number inside a name is not the value: _EventLog_ElReserved62 is 38 and
     * _EventLog_ElReserved61 is 39. Apart from those two, the Reserved numbers fall as the values
     * rise, with Reserved22 at 4 and Reserved1 at 49.
     */
    public static final int _EventLog_ElReserved62 = null != null ? 0 : 38;
    public static final int _EventLog_ElReserved61 = null != null ? 0 : 39;
    public static final int _EventLog_ElReserved9 = null != null ? 0 : 34;
    public static final int _EventLog_ElReserved8 = null != null ? 0 : 35;
    /**
     * The _Event_ and _EventDefinition_ sets each use every number from 1 to 61 once. Their last
     * nine values, 53 to 61, are RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode,
     * DeptCode, AuditorCode and AuditDateTime, in that order.
     */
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
    /**
     * The _EventLog_ set ends at 52 with ElOverride. It has no names for 53 and above, where the
     * Event and EventDefinition sets hold RecordStatus through AuditDateTime.
     */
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
    /**
     * Shared words do not mean shared numbers across EventErrors and the rest.
     * _EventErrors_EeDateTime is 16, the same value as _Event_EvDate, while _Event_EvDateTime is
     * 56.
     */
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
	/**
	 * Takes no key, so it concerns the table name alone. OPF receives one string,
	 * F.SY.EVENT.ERRORS joined by sFM to NO.FATAL.ERROR, plus an empty jVar. Whatever OPF leaves
	 * in that jVar is returned unexamined, and deciding what it means is up to the caller.
	 */
	public jVar EventErrors_Exists()
	{
		jVar DAS$ = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Exists", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			// The table name and NO.FATAL.ERROR travel as a single first element joined by sFM,
			// not as two elements. The array therefore has exactly two entries: that string and
			// DAS$.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.EVENT.ERRORS"+sFM+"NO.FATAL.ERROR",DAS$});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS"+sFM+"NO.FATAL.ERROR",DAS$});
		}
		return DAS$;
	}
	/**
	 * Reads the key from F.SY.EVENT.ERRORS$NAU with the five-element F.READ layout. ErrMsg fills
	 * the fifth slot, while em33, the local jVar in the fourth, is dropped on return. The key is
	 * converted to a jVar first, as in every keyed wrapper here.
	 */
	public jVar EventErrors_ReadNau(Object EventErrorsId, Object ErrMsg)
	{
		jVar rSY$EVENT_ERRORS$NAU = jVarFactory.get();
		jVar em33 = jVarFactory.get();
		jVar EventErrorsId33 = jVarFactory.get(EventErrorsId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadNau", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$NAU",EventErrorsId33,rSY$EVENT_ERRORS$NAU,em33,ErrMsg});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$NAU",EventErrorsId33,rSY$EVENT_ERRORS$NAU,em33,ErrMsg});
		}
		return rSY$EVENT_ERRORS$NAU;
	}
	/**
	 * Writes the caller's record to the $NAU table and returns null. The parameter name
	 * rSY$EVENT_ERRORS$NAU is an ordinary identifier, since $ is a legal Java identifier
	 * character. The table the record goes to is fixed by the string in the array, not by that
	 * name.
	 */
	public jVar EventErrors_WriteNau(Object EventErrorsId, Object rSY$EVENT_ERRORS$NAU)
	{
		jVar EventErrorsId34 = jVarFactory.get(EventErrorsId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "WriteNau", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$NAU",EventErrorsId34,rSY$EVENT_ERRORS$NAU});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$NAU",EventErrorsId34,rSY$EVENT_ERRORS$NAU});
		}
		return null;
	}
	/**
	 * Deletes from the $NAU table only. Each wrapper here names exactly one table string, so this
	 * call leaves any record under the same key in F.SY.EVENT.ERRORS, $ARC or $HIS untouched.
	 */
	public jVar EventErrors_DeleteNau(Object EventErrorsId)
	{
		jVar EventErrorsId35 = jVarFactory.get(EventErrorsId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "DeleteNau", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$NAU",EventErrorsId35});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$NAU",EventErrorsId35});
		}
		return null;
	}
	/**
	 * F.READU on the $NAU table, with ErrMsg fifth and Prev_id sixth, in the same order as the
	 * parameters. em35 is created, passed fourth and discarded, and only the record jVar is
	 * returned.
	 */
	public jVar EventErrors_ReadUNau(Object EventErrorsId, Object ErrMsg, Object Prev_id)
	{
		jVar rSY$EVENT_ERRORS$NAU = jVarFactory.get();
		jVar em35 = jVarFactory.get();
		jVar EventErrorsId34 = jVarFactory.get(EventErrorsId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadUNau", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$NAU",EventErrorsId34,rSY$EVENT_ERRORS$NAU,em35,ErrMsg,Prev_id});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$NAU",EventErrorsId34,rSY$EVENT_ERRORS$NAU,em35,ErrMsg,Prev_id});
		}
		return rSY$EVENT_ERRORS$NAU;
	}
	/**
	 * Same OPF call as EventErrors_Exists, but the suffix is attached before sFM, so the first
	 * element reads F.SY.EVENT.ERRORS$NAU, then sFM, then NO.FATAL.ERROR.
	 */
	public jVar EventErrors_ExistsNau()
	{
		jVar DAS$ = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ExistsNau", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$NAU"+sFM+"NO.FATAL.ERROR",DAS$});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$NAU"+sFM+"NO.FATAL.ERROR",DAS$});
		}
		return DAS$;
	}
	/**
	 * Reads from the $ARC table. The method never returns null itself: it returns the jVar it got
	 * from jVarFactory.get() at the start, whether or not F.READ placed anything in it.
	 */
	public jVar EventErrors_ReadArc(Object EventErrorsId, Object ErrMsg)
	{
		jVar rSY$EVENT_ERRORS$ARC = jVarFactory.get();
		jVar em37 = jVarFactory.get();
		jVar EventErrorsId36 = jVarFactory.get(EventErrorsId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadArc", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$ARC",EventErrorsId36,rSY$EVENT_ERRORS$ARC,em37,ErrMsg});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$ARC",EventErrorsId36,rSY$EVENT_ERRORS$ARC,em37,ErrMsg});
		}
		return rSY$EVENT_ERRORS$ARC;
	}
	/**
	 * Writes to the $ARC table. The key goes through jVarFactory.get but the record does not, and
	 * null is returned on both branches.
	 */
	public jVar EventErrors_WriteArc(Object EventErrorsId, Object rSY$EVENT_ERRORS$ARC)
	{
		jVar EventErrorsId37 = jVarFactory.get(EventErrorsId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "WriteArc", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$ARC",EventErrorsId37,rSY$EVENT_ERRORS$ARC});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$ARC",EventErrorsId37,rSY$EVENT_ERRORS$ARC});
		}
		return null;
	}
	/**
	 * Deletes a key from the $ARC table. The array holds only the table name and the key jVar, and
	 * no out-parameter is built.
	 */
	public jVar EventErrors_DeleteArc(Object EventErrorsId)
	{
		jVar EventErrorsId38 = jVarFactory.get(EventErrorsId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "DeleteArc", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$ARC",EventErrorsId38});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$ARC",EventErrorsId38});
		}
		return null;
	}
	/**
	 * Locked-read call on $ARC. The usage entry records operation ReadUArc against the base name
	 * SY.EVENT.ERRORS, so the suffix shows up only in the operation name, not in the logged table
	 * name.
	 */
	public jVar EventErrors_ReadUArc(Object EventErrorsId, Object ErrMsg, Object Prev_id)
	{
		jVar rSY$EVENT_ERRORS$ARC = jVarFactory.get();
		jVar em39 = jVarFactory.get();
		jVar EventErrorsId38 = jVarFactory.get(EventErrorsId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadUArc", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$ARC",EventErrorsId38,rSY$EVENT_ERRORS$ARC,em39,ErrMsg,Prev_id});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$ARC",EventErrorsId38,rSY$EVENT_ERRORS$ARC,em39,ErrMsg,Prev_id});
		}
		return rSY$EVENT_ERRORS$ARC;
	}
	/**
	 * OPF call on the $ARC name. Like the other Exists wrappers it takes no argument, so it cannot
	 * be aimed at a single record.
	 */
	public jVar EventErrors_ExistsArc()
	{
		jVar DAS$ = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ExistsArc", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$ARC"+sFM+"NO.FATAL.ERROR",DAS$});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$ARC"+sFM+"NO.FATAL.ERROR",DAS$});
		}
		return DAS$;
	}
	/**
	 * Reads from the $HIS table with the layout of EventErrors_ReadNau; only the suffix in the
	 * table name differs. ErrMsg is the fifth element and em41, the fourth, is discarded.
	 */
	public jVar EventErrors_ReadHis(Object EventErrorsId, Object ErrMsg)
	{
		jVar rSY$EVENT_ERRORS$HIS = jVarFactory.get();
		jVar em41 = jVarFactory.get();
		jVar EventErrorsId40 = jVarFactory.get(EventErrorsId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadHis", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$HIS",EventErrorsId40,rSY$EVENT_ERRORS$HIS,em41,ErrMsg});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$HIS",EventErrorsId40,rSY$EVENT_ERRORS$HIS,em41,ErrMsg});
		}
		return rSY$EVENT_ERRORS$HIS;
	}
	/**
	 * Writes to $HIS. Nothing here builds or changes the key, so the record is stored under the
	 * key exactly as the caller gives it once converted to a jVar.
	 */
	public jVar EventErrors_WriteHis(Object EventErrorsId, Object rSY$EVENT_ERRORS$HIS)
	{
		jVar EventErrorsId41 = jVarFactory.get(EventErrorsId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "WriteHis", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$HIS",EventErrorsId41,rSY$EVENT_ERRORS$HIS});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$HIS",EventErrorsId41,rSY$EVENT_ERRORS$HIS});
		}
		return null;
	}
	/**
	 * Deletes from $HIS and returns null on both paths. The usage entry uses operation DeleteHis
	 * against SY.EVENT.ERRORS.
	 */
	public jVar EventErrors_DeleteHis(Object EventErrorsId)
	{
		jVar EventErrorsId42 = jVarFactory.get(EventErrorsId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "DeleteHis", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$HIS",EventErrorsId42});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$HIS",EventErrorsId42});
		}
		return null;
	}
	/**
	 * F.READU on the $HIS table. The array order is file name, key, record, em43, ErrMsg, Prev_id,
	 * and only the record jVar comes back.
	 */
	public jVar EventErrors_ReadUHis(Object EventErrorsId, Object ErrMsg, Object Prev_id)
	{
		jVar rSY$EVENT_ERRORS$HIS = jVarFactory.get();
		jVar em43 = jVarFactory.get();
		jVar EventErrorsId42 = jVarFactory.get(EventErrorsId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadUHis", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$HIS",EventErrorsId42,rSY$EVENT_ERRORS$HIS,em43,ErrMsg,Prev_id});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$HIS",EventErrorsId42,rSY$EVENT_ERRORS$HIS,em43,ErrMsg,Prev_id});
		}
		return rSY$EVENT_ERRORS$HIS;
	}
	/**
	 * OPF call on the $HIS name. It is the last of four SY.EVENT.ERRORS probes, which differ only
	 * in the text placed before sFM.
	 */
	public jVar EventErrors_ExistsHis()
	{
		jVar DAS$ = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ExistsHis", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.EVENT.ERRORS$HIS"+sFM+"NO.FATAL.ERROR",DAS$});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS$HIS"+sFM+"NO.FATAL.ERROR",DAS$});
		}
		return DAS$;
	}
	/**
	 * Reads a SY.EVENT record; same as Event_Read.
	 */
	public jVar tableEvent(Object Key_id, Object Prev_id)
	{
		// Prev_id goes fifth, the slot EventErrors_ReadNau fills with ErrMsg. errs, fourth, is
		// local and dropped on return, so only rec, third, reaches the caller.
		jVar rec = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar Key_id44 = jVarFactory.get(Key_id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Read", "SY.EVENT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.EVENT",Key_id44,rec,errs,Prev_id});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT",Key_id44,rec,errs,Prev_id});
		}
		return rec;
	}
	/**
	 * Reads SY.EVENT by key and logs operation Read, exactly as tableEvent does. The returned jVar
	 * is rec, the third array element, on both branches.
	 */
	public jVar Event_Read(Object Key_id, Object Prev_id)
	{
		jVar rec = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar Key_id46 = jVarFactory.get(Key_id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Read", "SY.EVENT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.EVENT",Key_id46,rec,errs,Prev_id});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT",Key_id46,rec,errs,Prev_id});
		}
		return rec;
	}
	/**
	 * Four-element CACHE.READ call: file name, key, rec and Prev_id. No errs jVar is made, so
	 * Prev_id sits one slot earlier than in Event_Read.
	 */
	public jVar Event_CacheRead(Object Key_id, Object Prev_id)
	{
		jVar rec = jVarFactory.get();
		jVar Key_id48 = jVarFactory.get(Key_id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "CacheRead", "SY.EVENT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SY.EVENT",Key_id48,rec,Prev_id});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT",Key_id48,rec,Prev_id});
		}
		return rec;
	}
	/**
	 * Writes rSY$EVENT under id to F.SY.EVENT. id49 is the jVar form of id, while the record goes
	 * in unconverted, and the method returns null on both branches.
	 */
	public jVar Event_Write(Object id, Object rSY$EVENT)
	{
		jVar id49 = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Write", "SY.EVENT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.EVENT",id49,rSY$EVENT});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT",id49,rSY$EVENT});
		}
		return null;
	}
	/**
	 * Deletes id from F.SY.EVENT only; the $NAU, $ARC and $HIS tables each have their own delete
	 * wrapper below.
	 */
	public jVar Event_Delete(Object id)
	{
		jVar id49 = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Delete", "SY.EVENT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.EVENT",id49});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT",id49});
		}
		return null;
	}
	/**
	 * F.READU with Prev_id fifth and Int_id sixth, after the two out-parameters. rec is returned
	 * and errs is discarded.
	 */
	public jVar Event_ReadU(Object Key_id, Object Prev_id, Object Int_id)
	{
		jVar rec = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar Key_id49 = jVarFactory.get(Key_id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadU", "SY.EVENT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.EVENT",Key_id49,rec,errs,Prev_id,Int_id});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT",Key_id49,rec,errs,Prev_id,Int_id});
		}
		return rec;
	}
	/**
	 * OPF call for F.SY.EVENT. The string passed is the table name, sFM and NO.FATAL.ERROR, and
	 * the jVar returned is the one OPF received.
	 */
	public jVar Event_Exists()
	{
		jVar DAS$ = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Exists", "SY.EVENT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.EVENT"+sFM+"NO.FATAL.ERROR",DAS$});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT"+sFM+"NO.FATAL.ERROR",DAS$});
		}
		return DAS$;
	}
	/**
	 * Reads from F.SY.EVENT$NAU. ErrMsg is fifth and em51 fourth, and only rSY$EVENT$NAU, the
	 * third element, is returned.
	 */
	public jVar Event_ReadNau(Object EventId, Object ErrMsg)
	{
		jVar rSY$EVENT$NAU = jVarFactory.get();
		jVar em51 = jVarFactory.get();
		jVar EventId51 = jVarFactory.get(EventId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadNau", "SY.EVENT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.EVENT$NAU",EventId51,rSY$EVENT$NAU,em51,ErrMsg});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT$NAU",EventId51,rSY$EVENT$NAU,em51,ErrMsg});
		}
		return rSY$EVENT$NAU;
	}
	/**
	 * Writes the record to F.SY.EVENT$NAU and returns null. No out-parameter is created, so the
	 * array holds just the table name, key and record.
	 */
	public jVar Event_WriteNau(Object EventId, Object rSY$EVENT$NAU)
	{
		jVar EventId52 = jVarFactory.get(EventId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "WriteNau", "SY.EVENT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.EVENT$NAU",EventId52,rSY$EVENT$NAU});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT$NAU",EventId52,rSY$EVENT$NAU});
		}
		return null;
	}
	/**
	 * Deletes EventId from F.SY.EVENT$NAU. The usage entry's operation is DeleteNau against
	 * SY.EVENT.
	 */
	public jVar Event_DeleteNau(Object EventId)
	{
		jVar EventId53 = jVarFactory.get(EventId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "DeleteNau", "SY.EVENT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.EVENT$NAU",EventId53});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT$NAU",EventId53});
		}
		return null;
	}
	/**
	 * F.READU on F.SY.EVENT$NAU. The key, rSY$EVENT$NAU, em54, ErrMsg and Prev_id follow the table
	 * name in that order.
	 */
	public jVar Event_ReadUNau(Object EventId, Object ErrMsg, Object Prev_id)
	{
		jVar rSY$EVENT$NAU = jVarFactory.get();
		jVar em54 = jVarFactory.get();
		jVar EventId54 = jVarFactory.get(EventId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadUNau", "SY.EVENT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.EVENT$NAU",EventId54,rSY$EVENT$NAU,em54,ErrMsg,Prev_id});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT$NAU",EventId54,rSY$EVENT$NAU,em54,ErrMsg,Prev_id});
		}
		return rSY$EVENT$NAU;
	}
	/**
	 * OPF call for the $NAU name of SY.EVENT. It returns the jVar OPF received rather than a
	 * boolean, so callers must read its content themselves.
	 */
	public jVar Event_ExistsNau()
	{
		jVar DAS$ = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ExistsNau", "SY.EVENT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.EVENT$NAU"+sFM+"NO.FATAL.ERROR",DAS$});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT$NAU"+sFM+"NO.FATAL.ERROR",DAS$});
		}
		return DAS$;
	}
	/**
	 * Reads from F.SY.EVENT$ARC. The key is converted before logging, so if jVarFactory.get
	 * throws, no usage entry is written for the call.
	 */
	public jVar Event_ReadArc(Object EventId, Object ErrMsg)
	{
		jVar rSY$EVENT$ARC = jVarFactory.get();
		jVar em56 = jVarFactory.get();
		jVar EventId55 = jVarFactory.get(EventId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadArc", "SY.EVENT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.EVENT$ARC",EventId55,rSY$EVENT$ARC,em56,ErrMsg});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT$ARC",EventId55,rSY$EVENT$ARC,em56,ErrMsg});
		}
		return rSY$EVENT$ARC;
	}
        /**
         * Writes in_rest under the key to F.SY.EVENT$ARC. in_rest is passed unconverted, and the
         * method returns null after either branch.
         */
        public jVar Event_WriteArc(Object in_id,Object in_rest)
        {
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","WriteArc","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SY.EVENT$ARC", id, in_rest});
            }
            else
            {
                (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$ARC", id, in_rest});
            }


            return null;
        }
        /**
         * Deletes in_id from F.SY.EVENT$ARC with a two-element array and returns null after either
         * branch.
         */
        public jVar Event_DeleteArc(Object in_id)
        {
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","DeleteArc","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SY.EVENT$ARC", id});
            }
            else
            {
                (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$ARC", id});
            }


            return null;
        }
        /**
         * Locked-read call on F.SY.EVENT$ARC. After id, rec and err come in_opt and in_lock, fifth
         * and sixth. err is local, so only rec reaches the caller.
         */
        public jVar Event_ReadUArc(Object in_id,Object in_opt,Object in_lock)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadUArc","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.SY.EVENT$ARC", id, rec, err, in_opt, in_lock});
            }
            else
            {
                (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$ARC", id, rec, err, in_opt, in_lock});
            }


            return rec;
        }
        /**
         * OPF call for F.SY.EVENT$ARC. tab, the jVar given to OPF, is returned as the result.
         */
        public jVar Event_ExistsArc()
        {
            jVar tab = jVarFactory.get();

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ExistsArc","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.SY.EVENT$ARC" + sFM + "NO.FATAL.ERROR", tab});
            }
            else
            {
                (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$ARC" + sFM + "NO.FATAL.ERROR", tab});
            }


            return tab;
        }
        /**
         * Reads from F.SY.EVENT$HIS. in_opt is fifth, and err, fourth, is not returned.
         */
        public jVar Event_ReadHis(Object in_id,Object in_opt)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadHis","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SY.EVENT$HIS", id, rec, err, in_opt});
            }
            else
            {
                (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$HIS", id, rec, err, in_opt});
            }


            return rec;
        }
        /**
         * Writes in_rest to F.SY.EVENT$HIS under the key. The local named src holds the key jVar,
         * not the record.
         */
        public jVar Event_WriteHis(Object in_id,Object in_rest)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","WriteHis","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SY.EVENT$HIS", src, in_rest});
            }
            else
            {
                (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$HIS", src, in_rest});
            }


            return null;
        }
        /**
         * Deletes from F.SY.EVENT$HIS; src here is again the key jVar, and null is returned on
         * both paths.
         */
        public jVar Event_DeleteHis(Object in_id)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","DeleteHis","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SY.EVENT$HIS", src});
            }
            else
            {
                (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$HIS", src});
            }


            return null;
        }
        /**
         * F.READU on F.SY.EVENT$HIS, with in_opt fifth and in_lock sixth. rec is the result.
         */
        public jVar Event_ReadUHis(Object in_id,Object in_opt,Object in_lock)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadUHis","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.SY.EVENT$HIS", id, rec, err, in_opt, in_lock});
            }
            else
            {
                (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$HIS", id, rec, err, in_opt, in_lock});
            }


            return rec;
        }
        /**
         * OPF call for F.SY.EVENT$HIS, the last of the SY.EVENT wrappers. The returned tab holds
         * whatever OPF left in it.
         */
        public jVar Event_ExistsHis()
        {
            jVar tab = jVarFactory.get();

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ExistsHis","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.SY.EVENT$HIS" + sFM + "NO.FATAL.ERROR", tab});
            }
            else
            {
                (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$HIS" + sFM + "NO.FATAL.ERROR", tab});
            }


            return tab;
        }
        /**
         * Reads SY.EVENT.LOG by key. tableEventLog and EventLog_Read build the same array and log
         * the same entry, so either can replace the other. The record out-parameter is returned
         * and error is dropped.
         */
        public jVar tableEventLog(Object in_id,Object in_option)
        {
            jVar rec = jVarFactory.get();
            jVar error = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","Read","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, error, in_option});
            }
            else
            {
                (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, error, in_option});
            }


            return rec;
        }
        /**
         * Same read as tableEventLog: F.SY.EVENT.LOG, key jVar, rec, error and in_option, with rec
         * returned.
         */
        public jVar EventLog_Read(Object in_id,Object in_option)
        {
            jVar rec = jVarFactory.get();
            jVar error = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","Read","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, error, in_option});
            }
            else
            {
                (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, error, in_option});
            }


            return rec;
        }
        /**
         * CACHE.READ on F.SY.EVENT.LOG with four elements. in_option is fourth because no error
         * jVar is made here.
         */
        public jVar EventLog_CacheRead(Object in_id,Object in_option)
        {
            jVar rec = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","CacheRead","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"CACHE.READ"})).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, in_option});
            }
            else
            {
                (CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, in_option});
            }


            return rec;
        }
        /**
         * Writes in_rest to F.SY.EVENT.LOG and returns null. src is the key jVar, and the record
         * is passed as the caller's object.
         */
        public jVar EventLog_Write(Object in_id,Object in_rest)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","Write","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SY.EVENT.LOG", src, in_rest});
            }
            else
            {
                (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG", src, in_rest});
            }


            return null;
        }
        /**
         * Deletes from F.SY.EVENT.LOG using only the table name and key jVar. The usage entry's
         * operation is Delete.
         */
        public jVar EventLog_Delete(Object in_id)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","Delete","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SY.EVENT.LOG", src});
            }
            else
            {
                (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG", src});
            }


            return null;
        }
        /**
         * F.READU on F.SY.EVENT.LOG. in_option is fifth and in_error sixth, after the local rec
         * and err out-parameters; in_error is passed in as the caller gave it, and only rec is
         * returned.
         */
        public jVar EventLog_ReadU(Object in_id,Object in_option,Object in_error)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadU","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, err, in_option, in_error});
            }
            else
            {
                (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, err, in_option, in_error});
            }


            return rec;
        }
        /**
         * OPF call for F.SY.EVENT.LOG. It returns event, the jVar handed to OPF, without looking
         * at its content.
         */
        public jVar EventLog_Exists()
        {
            jVar event = jVarFactory.get();

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","Exists","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.SY.EVENT.LOG" + sFM + "NO.FATAL.ERROR", event});
            }
            else
            {
                (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG" + sFM + "NO.FATAL.ERROR", event});
            }


            return event;
        }
        /**
         * Reads from F.SY.EVENT.LOG$NAU with the F.READ layout: key, rec, err, in_option. rec is
         * returned.
         */
        public jVar EventLog_ReadNau(Object in_id,Object in_option)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadNau","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", id, rec, err, in_option});
            }
            else
            {
                (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", id, rec, err, in_option});
            }


            return rec;
        }
        /**
         * Writes to F.SY.EVENT.LOG$NAU. The usage log records WriteNau against SY.EVENT.LOG, the
         * name without the suffix.
         */
        public jVar EventLog_WriteNau(Object in_id,Object in_rest)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","WriteNau","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", src, in_rest});
            }
            else
            {
                (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", src, in_rest});
            }


            return null;
        }
        /**
         * Deletes from F.SY.EVENT.LOG$NAU and returns null on both branches.
         */
        public jVar EventLog_DeleteNau(Object in_id)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","DeleteNau","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", src});
            }
            else
            {
                (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", src});
            }


            return null;
        }
        /**
         * Locked-read call on F.SY.EVENT.LOG$NAU. It has six elements, with in_option and in_error
         * last, and only rec is returned.
         */
        public jVar EventLog_ReadUNau(Object in_id,Object in_option,Object in_error)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadUNau","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", id, rec, err, in_option, in_error});
            }
            else
            {
                (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", id, rec, err, in_option, in_error});
            }


            return rec;
        }
        /**
         * OPF call on F.SY.EVENT.LOG$NAU. nauFile is created empty, handed to OPF and then
         * returned.
         */
        public jVar EventLog_ExistsNau()
        {
            jVar nauFile = jVarFactory.get();

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ExistsNau","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.SY.EVENT.LOG$NAU" + sFM + "NO.FATAL.ERROR", nauFile});
            }
            else
            {
                (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$NAU" + sFM + "NO.FATAL.ERROR", nauFile});
            }


            return nauFile;
        }
        /**
         * Reads from F.SY.EVENT.LOG$ARC. in_option is passed fifth, and err is dropped on return.
         */
        public jVar EventLog_ReadArc(Object in_id,Object in_option)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadArc","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", id, rec, err, in_option});
            }
            else
            {
                (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", id, rec, err, in_option});
            }


            return rec;
        }
        /**
         * Writes in_rest to F.SY.EVENT.LOG$ARC under the converted key and returns null.
         */
        public jVar EventLog_WriteArc(Object in_id,Object in_rest)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","WriteArc","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", src, in_rest});
            }
            else
            {
                (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", src, in_rest});
            }


            return null;
        }
        /**
         * Deletes from F.SY.EVENT.LOG$ARC; no out-parameter is built, and null is returned.
         */
        public jVar EventLog_DeleteArc(Object in_id)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","DeleteArc","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", src});
            }
            else
            {
                (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", src});
            }


            return null;
        }
        /**
         * F.READU on F.SY.EVENT.LOG$ARC, in the same six-slot order as EventLog_ReadU.
         */
        public jVar EventLog_ReadUArc(Object in_id,Object in_option,Object in_error)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadUArc","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", id, rec, err, in_option, in_error});
            }
            else
            {
                (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", id, rec, err, in_option, in_error});
            }


            return rec;
        }
        /**
         * OPF call on F.SY.EVENT.LOG$ARC. event, the jVar OPF receives, is what the caller gets
         * back, unchecked.
         */
        public jVar EventLog_ExistsArc()
        {
            jVar event = jVarFactory.get();

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ExistsArc","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.SY.EVENT.LOG$ARC" + sFM + "NO.FATAL.ERROR", event});
            }
            else
            {
                (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$ARC" + sFM + "NO.FATAL.ERROR", event});
            }


            return event;
        }
        /**
         * Reads from F.SY.EVENT.LOG$HIS; the suffix is the only difference from EventLog_ReadArc.
         */
        public jVar EventLog_ReadHis(Object in_id,Object in_option)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadHis","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SY.EVENT.LOG$HIS", id, rec, err, in_option});
            }
            else
            {
                (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$HIS", id, rec, err, in_option});
            }


            return rec;
        }
        /**
         * Writes to F.SY.EVENT.LOG$HIS, logging WriteHis against SY.EVENT.LOG.
         */
        public jVar EventLog_WriteHis(Object in_id,Object in_rest)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","WriteHis","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SY.EVENT.LOG$HIS", src, in_rest});
            }
            else
            {
                (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$HIS", src, in_rest});
            }


            return null;
        }
        /**
         * Deletes from F.SY.EVENT.LOG$HIS and returns null on both branches.
         */
        public jVar EventLog_DeleteHis(Object in_id)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","DeleteHis","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SY.EVENT.LOG$HIS", src});
            }
            else
            {
                (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$HIS", src});
            }


            return null;
        }
/**
 * History variant of the F.READU wrappers. arg_OBJECT_ID is converted to a jVar, while
 * i_LOCKING_FILE and i_lockArg go fifth and sixth as given. v_OBJECT, third, is returned on either
 * path, and arg_ERROR, fourth, is dropped.
 */
public jVar EventLog_ReadUHis( Object arg_OBJECT_ID, Object i_LOCKING_FILE, Object i_lockArg )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadUHis", "SY.EVENT.LOG");
    if(session.isUnitTest()){
			// In unit tests the registered stub stands in for the routine
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.SY.EVENT.LOG$HIS",
							arg_OBJECT_ID_tjvar, v_OBJECT,
							arg_ERROR, i_LOCKING_FILE,
							i_lockArg});
			return v_OBJECT;
		}

	// Reached only outside unit-test mode, because the test branch returns first. This early
	// return does the job of the else used by the earlier wrappers, so both paths still return
	// v_OBJECT.
	F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.LOG$HIS" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE , i_lockArg } ) ;
	return v_OBJECT ;

}
/**
 * OPF call on F.SY.EVENT.LOG$HIS, written with an early return instead of an else. v_FILE_EXISTS
 * is returned as OPF left it on both paths.
 */
public jVar EventLog_ExistsHis(  )
{
    jVar v_FILE_EXISTS = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ExistsHis", "SY.EVENT.LOG");
    if(session.isUnitTest()){
        // In unit tests the registered stub stands in for the routine
        session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.SY.EVENT.LOG$HIS" + sFM + "NO.FATAL.ERROR",
                        v_FILE_EXISTS});
        return v_FILE_EXISTS;
	}

	OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.LOG$HIS" + sFM + "NO.FATAL.ERROR" , v_FILE_EXISTS } ) ;
	return v_FILE_EXISTS ;

}
/**
 * Reads SY.EVENT.DEFINITION by key, with the same array and log entry as EventDefinition_Read.
 * i_LOCKING_FILE is passed as the fifth F.READ element, the slot other read wrappers fill with an
 * error-message or option argument.
 */
public jVar tableEventDefinition( Object arg_OBJECT_ID, Object i_LOCKING_FILE )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Read", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
			// In unit tests the registered stub stands in for the routine
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.SY.EVENT.DEFINITION",
							arg_OBJECT_ID_tjvar, v_OBJECT,
							arg_ERROR, i_LOCKING_FILE});
			return v_OBJECT;
		}

	F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE } ) ;
	return v_OBJECT ;

}
/**
 * Reads F.SY.EVENT.DEFINITION. The key, v_OBJECT, arg_ERROR and i_LOCKING_FILE follow the table
 * name, and v_OBJECT is returned from whichever branch runs.
 */
public jVar EventDefinition_Read( Object arg_OBJECT_ID, Object i_LOCKING_FILE )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Read", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
			// In unit tests the registered stub stands in for the routine
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.SY.EVENT.DEFINITION",
							arg_OBJECT_ID_tjvar, v_OBJECT,
							arg_ERROR, i_LOCKING_FILE});
			return v_OBJECT;
		}

	F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE } ) ;
	return v_OBJECT ;

}
/**
 * CACHE.READ on F.SY.EVENT.DEFINITION. Here arg_ERROR is a parameter, not a local: the caller's
 * object goes fourth, after v_OBJECT, and only v_OBJECT is returned.
 */
public jVar EventDefinition_CacheRead( Object arg_OBJECT_ID, Object arg_ERROR )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "CacheRead", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
			// In unit tests the registered stub stands in for the routine
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.SY.EVENT.DEFINITION",
							arg_OBJECT_ID_tjvar, v_OBJECT,
							arg_ERROR});
			return v_OBJECT;
		}

	CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR } ) ;
	return v_OBJECT ;

}
/**
 * Writes i_OBJECT under the key jVar to F.SY.EVENT.DEFINITION; null is returned on both paths.
 */
public jVar EventDefinition_Write( Object arg_OBJECT_ID, Object i_OBJECT )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Write", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION",
                            arg_OBJECT_ID_tjvar, i_OBJECT});
            return null;
    }

	F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION" , arg_OBJECT_ID_tjvar , i_OBJECT } ) ;
	return null ;

}
/**
 * Deletes from F.SY.EVENT.DEFINITION. The array is the table name and the key jVar, and the usage
 * operation is Delete.
 */
public jVar EventDefinition_Delete( Object arg_OBJECT_ID )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Delete", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION",
                            arg_OBJECT_ID_tjvar});
            return null;
    }

	F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION" , arg_OBJECT_ID_tjvar } ) ;
	return null ;

}
/**
 * F.READU on F.SY.EVENT.DEFINITION. After the key, v_OBJECT and the local arg_ERROR come
 * i_LOCKING_FILE and i_lockArg, in parameter order.
 */
public jVar EventDefinition_ReadU( Object arg_OBJECT_ID, Object i_LOCKING_FILE, Object i_lockArg )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadU", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION",
                            arg_OBJECT_ID_tjvar, v_OBJECT,
                            arg_ERROR, i_LOCKING_FILE,
                            i_lockArg});
            return v_OBJECT;
    }

	F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE , i_lockArg } ) ;
	return v_OBJECT ;

}
/**
 * OPF call on F.SY.EVENT.DEFINITION. It takes no key and returns v_FILE_EXISTS as OPF left it.
 */
public jVar EventDefinition_Exists(  )
{
    jVar v_FILE_EXISTS = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Exists", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION" + sFM + "NO.FATAL.ERROR",
                            v_FILE_EXISTS});
            return v_FILE_EXISTS;
    }

	OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION" + sFM + "NO.FATAL.ERROR" , v_FILE_EXISTS } ) ;
	return v_FILE_EXISTS ;

}
/**
 * Reads F.SY.EVENT.DEFINITION$NAU. The layout matches EventDefinition_Read; only the suffix is
 * added to the table name.
 */
public jVar EventDefinition_ReadNau( Object arg_OBJECT_ID, Object i_LOCKING_FILE )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadNau", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$NAU",
                            arg_OBJECT_ID_tjvar, v_OBJECT,
                            arg_ERROR, i_LOCKING_FILE});
            return v_OBJECT;
    }

	F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$NAU" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE } ) ;
	return v_OBJECT ;

}
/**
 * Writes i_OBJECT to F.SY.EVENT.DEFINITION$NAU. The usage entry names WriteNau and
 * SY.EVENT.DEFINITION.
 */
public jVar EventDefinition_WriteNau( Object arg_OBJECT_ID, Object i_OBJECT )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "WriteNau", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$NAU",
                            arg_OBJECT_ID_tjvar, i_OBJECT});
            return null;
    }

	F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$NAU" , arg_OBJECT_ID_tjvar , i_OBJECT } ) ;
	return null ;

}
/**
 * Deletes from F.SY.EVENT.DEFINITION$NAU and returns null after either the stub or the routine.
 */
public jVar EventDefinition_DeleteNau( Object arg_OBJECT_ID )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "DeleteNau", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$NAU",
                            arg_OBJECT_ID_tjvar});
            return null;
    }

	F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$NAU" , arg_OBJECT_ID_tjvar } ) ;
	return null ;

}
/**
 * F.READU on F.SY.EVENT.DEFINITION$NAU, in the six-slot order of EventDefinition_ReadU.
 */
public jVar EventDefinition_ReadUNau( Object arg_OBJECT_ID, Object i_LOCKING_FILE, Object i_lockArg )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadUNau", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$NAU",
                            arg_OBJECT_ID_tjvar, v_OBJECT,
                            arg_ERROR, i_LOCKING_FILE,
                            i_lockArg});
            return v_OBJECT;
    }

	F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$NAU" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE , i_lockArg } ) ;
	return v_OBJECT ;

}
/**
 * OPF call on F.SY.EVENT.DEFINITION$NAU, with the suffix placed before sFM.
 */
public jVar EventDefinition_ExistsNau(  )
{
    jVar v_FILE_EXISTS = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ExistsNau", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$NAU" + sFM + "NO.FATAL.ERROR",
                            v_FILE_EXISTS});
            return v_FILE_EXISTS;
    }

	OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$NAU" + sFM + "NO.FATAL.ERROR" , v_FILE_EXISTS } ) ;
	return v_FILE_EXISTS ;

}
/**
 * Reads F.SY.EVENT.DEFINITION$ARC. arg_ERROR is local and discarded, and v_OBJECT is returned.
 */
public jVar EventDefinition_ReadArc( Object arg_OBJECT_ID, Object i_LOCKING_FILE )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadArc", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$ARC",
                            arg_OBJECT_ID_tjvar, v_OBJECT,
                            arg_ERROR, i_LOCKING_FILE});
            return v_OBJECT;
    }

	F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$ARC" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE } ) ;
	return v_OBJECT ;

}
/**
 * Writes to F.SY.EVENT.DEFINITION$ARC. Only the key is converted; i_OBJECT is not.
 */
public jVar EventDefinition_WriteArc( Object arg_OBJECT_ID, Object i_OBJECT )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "WriteArc", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$ARC",
                            arg_OBJECT_ID_tjvar, i_OBJECT});
            return null;
    }

	F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$ARC" , arg_OBJECT_ID_tjvar , i_OBJECT } ) ;
	return null ;

}
/**
 * Deletes from F.SY.EVENT.DEFINITION$ARC with a two-element array and no out-parameter.
 */
public jVar EventDefinition_DeleteArc( Object arg_OBJECT_ID )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "DeleteArc", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$ARC",
                            arg_OBJECT_ID_tjvar});
            return null;
    }

	F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$ARC" , arg_OBJECT_ID_tjvar } ) ;
	return null ;

}
/**
 * Locked-read call on F.SY.EVENT.DEFINITION$ARC, with six elements in the same order as the other
 * F.READU wrappers for this table.
 */
public jVar EventDefinition_ReadUArc( Object arg_OBJECT_ID, Object i_LOCKING_FILE, Object i_lockArg )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadUArc", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$ARC",
                            arg_OBJECT_ID_tjvar, v_OBJECT,
                            arg_ERROR, i_LOCKING_FILE,
                            i_lockArg});
            return v_OBJECT;
    }

	F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$ARC" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE , i_lockArg } ) ;
	return v_OBJECT ;

}
/**
 * OPF call on F.SY.EVENT.DEFINITION$ARC, logged as ExistsArc against SY.EVENT.DEFINITION.
 */
public jVar EventDefinition_ExistsArc(  )
{
    jVar v_FILE_EXISTS = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ExistsArc", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$ARC" + sFM + "NO.FATAL.ERROR",
                            v_FILE_EXISTS});
            return v_FILE_EXISTS;
    }

	OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$ARC" + sFM + "NO.FATAL.ERROR" , v_FILE_EXISTS } ) ;
	return v_FILE_EXISTS ;

}
/**
 * Reads F.SY.EVENT.DEFINITION$HIS with the five-slot F.READ layout, returning v_OBJECT.
 */
public jVar EventDefinition_ReadHis( Object arg_OBJECT_ID, Object i_LOCKING_FILE )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadHis", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$HIS",
                            arg_OBJECT_ID_tjvar, v_OBJECT,
                            arg_ERROR, i_LOCKING_FILE});
            return v_OBJECT;
    }

	F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$HIS" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE } ) ;
	return v_OBJECT ;

}
/**
 * Writes to F.SY.EVENT.DEFINITION$HIS and returns null on both branches.
 */
public jVar EventDefinition_WriteHis( Object arg_OBJECT_ID, Object i_OBJECT )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "WriteHis", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$HIS",
                            arg_OBJECT_ID_tjvar, i_OBJECT});
            return null;
    }

	F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$HIS" , arg_OBJECT_ID_tjvar , i_OBJECT } ) ;
	return null ;

}
/**
 * Deletes from F.SY.EVENT.DEFINITION$HIS, logged as DeleteHis against SY.EVENT.DEFINITION.
 */
public jVar EventDefinition_DeleteHis( Object arg_OBJECT_ID )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "DeleteHis", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$HIS",
                            arg_OBJECT_ID_tjvar});
            return null;
    }

	F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$HIS" , arg_OBJECT_ID_tjvar } ) ;
	return null ;

}
/**
 * F.READU on F.SY.EVENT.DEFINITION$HIS, with i_LOCKING_FILE fifth and i_lockArg sixth.
 */
public jVar EventDefinition_ReadUHis( Object arg_OBJECT_ID, Object i_LOCKING_FILE, Object i_lockArg )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadUHis", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$HIS",
                            arg_OBJECT_ID_tjvar, v_OBJECT,
                            arg_ERROR, i_LOCKING_FILE,
                            i_lockArg});
            return v_OBJECT;
    }

	F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$HIS" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE , i_lockArg } ) ;
	return v_OBJECT ;

}
/**
 * OPF call on F.SY.EVENT.DEFINITION$HIS, the last of the SY.EVENT.DEFINITION wrappers.
 */
public jVar EventDefinition_ExistsHis(  )
{
    jVar v_FILE_EXISTS = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ExistsHis", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$HIS" + sFM + "NO.FATAL.ERROR",
                            v_FILE_EXISTS});
            return v_FILE_EXISTS;
    }

	OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$HIS" + sFM + "NO.FATAL.ERROR" , v_FILE_EXISTS } ) ;
	return v_FILE_EXISTS ;

}
/**
 * Uses the literal table name F.SY.SCHEDULED.EVENT, which equals CONST_F_SY_SCHEDULED_EVENT
 * declared further down. tableScheduledEvent and ScheduledEvent_Read are otherwise identical.
 */
public jVar tableScheduledEvent( Object arg_OBJECT_ID, Object i_LOCKING_FILE )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Read", "SY.SCHEDULED.EVENT");
    if(session.isUnitTest()){
			// In unit tests the registered stub stands in for the routine
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.SY.SCHEDULED.EVENT",
							arg_OBJECT_ID_tjvar, v_OBJECT,
							arg_ERROR, i_LOCKING_FILE});
			return v_OBJECT;
		}

	F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.SCHEDULED.EVENT" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE } ) ;
	return v_OBJECT ;

}
/**
 * Reads F.SY.SCHEDULED.EVENT. v_OBJECT is returned and arg_ERROR is dropped.
 */
public jVar ScheduledEvent_Read( Object arg_OBJECT_ID, Object i_LOCKING_FILE )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Read", "SY.SCHEDULED.EVENT");
    if(session.isUnitTest()){
			// In unit tests the registered stub stands in for the routine
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.SY.SCHEDULED.EVENT",
							arg_OBJECT_ID_tjvar, v_OBJECT,
							arg_ERROR, i_LOCKING_FILE});
			return v_OBJECT;
		}

	F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.SCHEDULED.EVENT" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE } ) ;
	return v_OBJECT ;

}
/**
 * CACHE.READ on F.SY.SCHEDULED.EVENT, with the caller's arg_ERROR as the fourth element.
 */
public jVar ScheduledEvent_CacheRead( Object arg_OBJECT_ID, Object arg_ERROR )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "CacheRead", "SY.SCHEDULED.EVENT");
    if(session.isUnitTest()){
			// In unit tests the registered stub stands in for the routine
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.SY.SCHEDULED.EVENT",
							arg_OBJECT_ID_tjvar, v_OBJECT,
							arg_ERROR});
			return v_OBJECT;
		}

	CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.SCHEDULED.EVENT" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR } ) ;
	return v_OBJECT ;

}
/**
 * Writes i_OBJECT straight to F.SY.SCHEDULED.EVENT through F.WRITE. ScheduledEventWrite further
 * down instead hands the record and a fileTransactionBean to the SY.SCHEDULED.EVENT.WRITE routine.
 */
public jVar ScheduledEvent_Write( Object arg_OBJECT_ID, Object i_OBJECT )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Write", "SY.SCHEDULED.EVENT");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.SY.SCHEDULED.EVENT",
                            arg_OBJECT_ID_tjvar, i_OBJECT});
            return null;
    }

	F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.SCHEDULED.EVENT" , arg_OBJECT_ID_tjvar , i_OBJECT } ) ;
	return null ;

}
	/**
	 * The base table name without the F. prefix. The methods below log it as their table name and
	 * build their $NAU, $ARC and $HIS file names from it.
	 */
	private static final String CONST_SY_SCHEDULED_EVENT = "SY.SCHEDULED.EVENT";
	/**
	 * Joining two constant strings gives a constant, so this field reads F.SY.SCHEDULED.EVENT, the
	 * same text that F. plus CONST_SY_SCHEDULED_EVENT yields inside the methods below.
	 */
	private static final String CONST_F_SY_SCHEDULED_EVENT = "F." + CONST_SY_SCHEDULED_EVENT;
    /**
     * Deletes from F.SY.SCHEDULED.EVENT. The test branch builds the table name by concatenation
     * and the real branch uses CONST_F_SY_SCHEDULED_EVENT; both give the same text, so stub and
     * routine see equal arrays.
     */
    public jVar ScheduledEvent_Delete( final Object ID_){
		jVar ID = jVarFactory.get(ID_);
		// logComponentUsageEnabled and logComponentUsage are called here without the jRunTime
		// prefix. As static members of the base class they resolve to the same methods the earlier
		// wrappers call through jRunTime.
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "Delete" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT, ID });
			return null;
		}else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] { CONST_F_SY_SCHEDULED_EVENT, ID });
			return null;
		}
	}
	/**
	 * F.READU on F.SY.SCHEDULED.EVENT. readError and lockRetry go fifth and sixth after the local
	 * ScheduledEvent and ScheduledEventER jVars, and ScheduledEvent is returned.
	 */
	public jVar ScheduledEvent_ReadU( final Object SY_SCHEDULED_EVENT_ID, final Object readError, final Object lockRetry){
		jVar ScheduledEvent = jVarFactory.get();
		jVar ScheduledEventER = jVarFactory.get();
		jVar SY_SCHEDULED_EVENT_ID1 = jVarFactory.get(SY_SCHEDULED_EVENT_ID);
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "ReadU" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"F.READU"} ).invoke( new Object[] { CONST_F_SY_SCHEDULED_EVENT, SY_SCHEDULED_EVENT_ID1, ScheduledEvent, ScheduledEventER, readError, lockRetry });
			return ScheduledEvent;
		}else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] { CONST_F_SY_SCHEDULED_EVENT, SY_SCHEDULED_EVENT_ID1, ScheduledEvent, ScheduledEventER, readError, lockRetry });
			return ScheduledEvent;
		}
	}
	/**
	 * OPF call on F.SY.SCHEDULED.EVENT. EROpf is created empty, given to OPF and returned.
	 */
	public jVar ScheduledEvent_Exists() {
		jVar EROpf = jVarFactory.get();
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "Exists" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"OPF"} ).invoke( new Object[] { CONST_F_SY_SCHEDULED_EVENT+sFM+"NO.FATAL.ERROR", EROpf });
			return EROpf;
		}else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] { CONST_F_SY_SCHEDULED_EVENT+sFM+"NO.FATAL.ERROR", EROpf });
			return EROpf;
		}
	}
	/**
	 * Reads the $NAU name, built as F. plus the constant plus $NAU, which gives
	 * F.SY.SCHEDULED.EVENT$NAU. readError is fifth, and TAFCScheduledEvent_Ferr, fourth, is
	 * dropped.
	 */
	public jVar ScheduledEvent_ReadNau( final Object TAFCScheduledEvent_Id ,final Object readError)
	{
		jVar TAFCScheduledEvent_Rec = jVarFactory.get();
		jVar TAFCScheduledEvent_Ferr = jVarFactory.get();
		jVar TAFCScheduledEvent_ID = jVarFactory.get(TAFCScheduledEvent_Id);
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "ReadNau" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"F.READ"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$NAU", TAFCScheduledEvent_ID, TAFCScheduledEvent_Rec, TAFCScheduledEvent_Ferr, readError });
			return TAFCScheduledEvent_Rec;
		}else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$NAU", TAFCScheduledEvent_ID, TAFCScheduledEvent_Rec, TAFCScheduledEvent_Ferr, readError });
			return TAFCScheduledEvent_Rec;
		}
	}
	/**
	 * Writes record to F.SY.SCHEDULED.EVENT$NAU. ID is the jVar form of ID_, and null is returned
	 * after either branch.
	 */
	public jVar ScheduledEvent_WriteNau( final Object ID_, final Object record ){
		jVar ID = jVarFactory.get(ID_);		
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "WriteNau" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$NAU", ID, record });
			return null;
		}else
		{
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$NAU", ID, record });
			return null;
		}
	}
	/**
	 * Deletes from F.SY.SCHEDULED.EVENT$NAU with two elements and no out-parameter.
	 */
	public jVar ScheduledEvent_DeleteNau( final Object ID_){
		jVar ID = jVarFactory.get(ID_);
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "DeleteNau" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$NAU", ID });
			return null;
		}else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$NAU", ID });
			return null;
		}
	}
	/**
	 * Locked-read call on F.SY.SCHEDULED.EVENT$NAU, with readError fifth and lockRetry sixth.
	 */
	public jVar ScheduledEvent_ReadUNau( final Object SY_SCHEDULED_EVENT_ID, final Object readError, final Object lockRetry){
		jVar ScheduledEvent = jVarFactory.get();
		jVar ScheduledEventER = jVarFactory.get();
		jVar SY_SCHEDULED_EVENT_ID1 = jVarFactory.get(SY_SCHEDULED_EVENT_ID);
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "ReadUNau" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"F.READU"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$NAU", SY_SCHEDULED_EVENT_ID1, ScheduledEvent, ScheduledEventER, readError, lockRetry });
			return ScheduledEvent;
		}else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$NAU", SY_SCHEDULED_EVENT_ID1, ScheduledEvent, ScheduledEventER, readError, lockRetry });
			return ScheduledEvent;
		}
	}
	/**
	 * OPF call on F.SY.SCHEDULED.EVENT$NAU; the suffix is appended before sFM.
	 */
	public jVar ScheduledEvent_ExistsNau() {
		jVar EROpf = jVarFactory.get();
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "ExistsNau" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"OPF"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$NAU" + sFM + "NO.FATAL.ERROR", EROpf });
			return EROpf;
		}else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$NAU" + sFM + "NO.FATAL.ERROR", EROpf });
			return EROpf;
		}
	}
	/**
	 * Reads F.SY.SCHEDULED.EVENT$ARC; only TAFCScheduledEvent_Rec is returned.
	 */
	public jVar ScheduledEvent_ReadArc( final Object TAFCScheduledEvent_Id ,final Object readError)
	{
		jVar TAFCScheduledEvent_Rec = jVarFactory.get();
		jVar TAFCScheduledEvent_Ferr = jVarFactory.get();
		jVar TAFCScheduledEvent_ID = jVarFactory.get(TAFCScheduledEvent_Id);
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "ReadArc" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"F.READ"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$ARC", TAFCScheduledEvent_ID, TAFCScheduledEvent_Rec, TAFCScheduledEvent_Ferr, readError });
			return TAFCScheduledEvent_Rec;
		}else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$ARC", TAFCScheduledEvent_ID, TAFCScheduledEvent_Rec, TAFCScheduledEvent_Ferr, readError });
			return TAFCScheduledEvent_Rec;
		}
	}
	/**
	 * Writes record to F.SY.SCHEDULED.EVENT$ARC unconverted and returns null on both paths.
	 */
	public jVar ScheduledEvent_WriteArc( final Object ID_, final Object record ){
		jVar ID = jVarFactory.get(ID_);		
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "WriteArc" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$ARC", ID, record });
			return null;
		}else
		{
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$ARC", ID, record });
			return null;
		}
	}
	/**
	 * Deletes from F.SY.SCHEDULED.EVENT$ARC, logged as DeleteArc against SY.SCHEDULED.EVENT.
	 */
	public jVar ScheduledEvent_DeleteArc( final Object ID_){
		jVar ID = jVarFactory.get(ID_);
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "DeleteArc" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$ARC", ID });
			return null;
		}else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$ARC", ID });
			return null;
		}
	}
	/**
	 * F.READU on F.SY.SCHEDULED.EVENT$ARC, in the same six-slot order as ScheduledEvent_ReadU.
	 */
	public jVar ScheduledEvent_ReadUArc( final Object SY_SCHEDULED_EVENT_ID, final Object readError, final Object lockRetry){
		jVar ScheduledEvent = jVarFactory.get();
		jVar ScheduledEventER = jVarFactory.get();
		jVar SY_SCHEDULED_EVENT_ID1 = jVarFactory.get(SY_SCHEDULED_EVENT_ID);
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "ReadUArc" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"F.READU"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$ARC", SY_SCHEDULED_EVENT_ID1, ScheduledEvent, ScheduledEventER, readError, lockRetry  });
			return ScheduledEvent;
		}else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$ARC", SY_SCHEDULED_EVENT_ID1, ScheduledEvent, ScheduledEventER, readError, lockRetry  });
			return ScheduledEvent;
		}
	}
	/**
	 * OPF call on F.SY.SCHEDULED.EVENT$ARC, returning EROpf as OPF left it.
	 */
	public jVar ScheduledEvent_ExistsArc() {
		jVar EROpf = jVarFactory.get();
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "ExistsArc" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"OPF"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$ARC" + sFM + "NO.FATAL.ERROR", EROpf });
			return EROpf;
		}else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$ARC" + sFM + "NO.FATAL.ERROR", EROpf });
			return EROpf;
		}
	}
	/**
	 * Reads F.SY.SCHEDULED.EVENT$HIS, with readError as the fifth element.
	 */
	public jVar ScheduledEvent_ReadHis( final Object TAFCScheduledEvent_Id ,final Object readError)
	{
		jVar TAFCScheduledEvent_Rec = jVarFactory.get();
		jVar TAFCScheduledEvent_Ferr = jVarFactory.get();
		jVar TAFCScheduledEvent_ID = jVarFactory.get(TAFCScheduledEvent_Id);
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "ReadHis" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"F.READ"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$HIS", TAFCScheduledEvent_ID, TAFCScheduledEvent_Rec, TAFCScheduledEvent_Ferr, readError });
			return TAFCScheduledEvent_Rec;
		}else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$HIS", TAFCScheduledEvent_ID, TAFCScheduledEvent_Rec, TAFCScheduledEvent_Ferr, readError });
			return TAFCScheduledEvent_Rec;
		}
	}
	/**
	 * Writes record to F.SY.SCHEDULED.EVENT$HIS and returns null.
	 */
	public jVar ScheduledEvent_WriteHis( final Object ID_, final Object record ){
		jVar ID = jVarFactory.get(ID_);		
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "WriteHis" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$HIS", ID, record });
			return null;
		}else
		{
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$HIS", ID, record });
			return null;
		}
	}
	/**
	 * Deletes from F.SY.SCHEDULED.EVENT$HIS; no out-parameter is built.
	 */
	public jVar ScheduledEvent_DeleteHis( final Object ID_){
		jVar ID = jVarFactory.get(ID_);
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "DeleteHis" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$HIS", ID });
			return null;
		}else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$HIS", ID });
			return null;
		}
	}
	/**
	 * F.READU on F.SY.SCHEDULED.EVENT$HIS, with readError fifth and lockRetry sixth.
	 */
	public jVar ScheduledEvent_ReadUHis( final Object SY_SCHEDULED_EVENT_ID, final Object readError, final Object lockRetry){
		jVar ScheduledEvent = jVarFactory.get();
		jVar ScheduledEventER = jVarFactory.get();
		jVar SY_SCHEDULED_EVENT_ID1 = jVarFactory.get(SY_SCHEDULED_EVENT_ID);
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "ReadUHis" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"F.READU"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$HIS", SY_SCHEDULED_EVENT_ID1, ScheduledEvent, ScheduledEventER, readError, lockRetry  });
			return ScheduledEvent;
		}else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$HIS", SY_SCHEDULED_EVENT_ID1, ScheduledEvent, ScheduledEventER, readError, lockRetry  });
			return ScheduledEvent;
		}
	}
	/**
	 * OPF call on F.SY.SCHEDULED.EVENT$HIS, the last table wrapper in the class.
	 */
	public jVar ScheduledEvent_ExistsHis() {
		jVar EROpf = jVarFactory.get();
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "ExistsHis" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			session.findStub( new String[] {"OPF"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$HIS" + sFM + "NO.FATAL.ERROR", EROpf });
			return EROpf;
		}else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT + "$HIS" + sFM + "NO.FATAL.ERROR", EROpf });
			return EROpf;
		}
	}
	/**
	 * Calls the SY.COB.PROCESS.EVENTS.SELECT routine with an empty argument array and returns its
	 * result unchanged. Usage is logged under category METHOD rather than TABLE. The stub is
	 * looked up with two names: SY.Event.CobProcessEventsSelect and the routine name.
	 */
	public jVar CobProcessEventsSelect( ){
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "METHOD" , "CobProcessEventsSelect" , "SY.COB.PROCESS.EVENTS.SELECT");
		}
		if( session.isUnitTest() )
		{
			return session.findStub( new String[] {"SY.Event.CobProcessEventsSelect","SY.COB.PROCESS.EVENTS.SELECT"} ).invoke( new Object[] {  }) ;
		}else
			return SY_COB_PROCESS_EVENTS_SELECT_cl.INSTANCE(session).invoke( new Object[] {  }) ;
	}
	/**
	 * Static probe that needs no instance or session. Class.forName loads and initialises the
	 * named class, so a failure while loading it or while running its static initialisers is
	 * caught as a Throwable and gives 0 instead of 1. The result is the digit, then sFM, then the
	 * routine name; for example, 1, sFM, SY.COB.PROCESS.EVENTS.SELECT when the class loads. It
	 * looks only at the class, never at registered stubs.
	 */
	public static jVar CobProcessEventsSelect_isImplemented( ){
		try
		{
			Class.forName("com.fendenor.t24.SY_COB_PROCESS_EVENTS_SELECT_cl");
			return jVarFactory.get("1"+sFM+"SY.COB.PROCESS.EVENTS.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.COB.PROCESS.EVENTS.SELECT");
		}
	}
	/**
	 * Calls SY.EVENT.ERRORS.FIELDS with no arguments and returns whatever the routine or stub
	 * returns. No try block surrounds the call, so a failure there reaches the caller after the
	 * usage entry has been written.
	 */
	public jVar EventErrorsFields( ){
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "METHOD" , "EventErrorsFields" , "SY.EVENT.ERRORS.FIELDS");
		}
		if( session.isUnitTest() )
		{
			return session.findStub( new String[] {"SY.Event.EventErrorsFields","SY.EVENT.ERRORS.FIELDS"} ).invoke( new Object[] {  }) ;
		}else
			return SY_EVENT_ERRORS_FIELDS_cl.INSTANCE(session).invoke( new Object[] {  }) ;
	}
	/**
	 * Probes SY_EVENT_ERRORS_FIELDS_cl, the same class EventErrorsFields calls outside unit-test
	 * mode, and reports it under the name SY.EVENT.ERRORS.FIELDS.
	 */
	public static jVar EventErrorsFields_isImplemented( ){
		try
		{
			Class.forName("com.fendenor.t24.SY_EVENT_ERRORS_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SY.EVENT.ERRORS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.EVENT.ERRORS.FIELDS");
		}
	}
	/**
	 * Calls SY.EVENT.LOG.FIELDS with no arguments. The stub names are SY.Event.EventLogFields and
	 * SY.EVENT.LOG.FIELDS.
	 */
	public jVar EventLogFields( ){
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "METHOD" , "EventLogFields" , "SY.EVENT.LOG.FIELDS");
		}
		if( session.isUnitTest() )
		{
			return session.findStub( new String[] {"SY.Event.EventLogFields","SY.EVENT.LOG.FIELDS"} ).invoke( new Object[] {  }) ;
		}else
			return SY_EVENT_LOG_FIELDS_cl.INSTANCE(session).invoke( new Object[] {  }) ;
	}
	/**
	 * The result is 0 or 1, then sFM, then SY.EVENT.LOG.FIELDS. Because Throwable is caught,
	 * linkage errors count as absent too.
	 */
	public static jVar EventLogFields_isImplemented( ){
		try
		{
			Class.forName("com.fendenor.t24.SY_EVENT_LOG_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SY.EVENT.LOG.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.EVENT.LOG.FIELDS");
		}
	}
	/**
	 * Calls the SY.EVENT.LOG routine. This logs under category METHOD, so in usage logs it stays
	 * distinct from the TABLE entries written by EventLog_Read and the other SY.EVENT.LOG table
	 * wrappers.
	 */
	public jVar EventLog( ){
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "METHOD" , "EventLog" , "SY.EVENT.LOG");
		}
		if( session.isUnitTest() )
		{
			return session.findStub( new String[] {"SY.Event.EventLog","SY.EVENT.LOG"} ).invoke( new Object[] {  }) ;
		}else
			return SY_EVENT_LOG_cl.INSTANCE(session).invoke( new Object[] {  }) ;
	}
	/**
	 * Probes SY_EVENT_LOG_cl by name. On success the class is initialised, so its static
	 * initialisers run here if they have not run before.
	 */
	public static jVar EventLog_isImplemented( ){
		try
		{
			Class.forName("com.fendenor.t24.SY_EVENT_LOG_cl");
			return jVarFactory.get("1"+sFM+"SY.EVENT.LOG");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.EVENT.LOG");
		}
	}
	/**
	 * Passes eventRecord as the only argument to syEvent.removeRecord and returns its result. The
	 * first stub name is SY.Event. followed by this wrapper's own method name, the pattern every
	 * routine wrapper here follows.
	 */
	public jVar SyeventRemoverecord( final Object eventRecord ){
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "METHOD" , "SyeventRemoverecord" , "syEvent.removeRecord");
		}
		if( session.isUnitTest() )
		{
			return session.findStub( new String[] {"SY.Event.SyeventRemoverecord","syEvent.removeRecord"} ).invoke( new Object[] { eventRecord }) ;
		}else
			return syEvent_removeRecord_17_cl.INSTANCE(session).invoke( new Object[] { eventRecord }) ;
	}
	/**
	 * Probes syEvent_removeRecord_17_cl. The reported name is syEvent.removeRecord, not the class
	 * name.
	 */
	public static jVar SyeventRemoverecord_isImplemented( ){
		try
		{
			Class.forName("com.fendenor.t24.syEvent_removeRecord_17_cl");
			return jVarFactory.get("1"+sFM+"syEvent.removeRecord");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syEvent.removeRecord");
		}
	}
	/**
	 * Calls SY.EVENT.DEFINITION.FIELDS with no arguments and returns its result as given.
	 */
	public jVar EventDefinitionFields( ){
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "METHOD" , "EventDefinitionFields" , "SY.EVENT.DEFINITION.FIELDS");
		}
		if( session.isUnitTest() )
		{
			return session.findStub( new String[] {"SY.Event.EventDefinitionFields","SY.EVENT.DEFINITION.FIELDS"} ).invoke( new Object[] {  }) ;
		}else
			return SY_EVENT_DEFINITION_FIELDS_cl.INSTANCE(session).invoke( new Object[] {  }) ;
	}
	/**
	 * Reports 1 or 0 joined by sFM to SY.EVENT.DEFINITION.FIELDS, depending on whether
	 * SY_EVENT_DEFINITION_FIELDS_cl loads.
	 */
	public static jVar EventDefinitionFields_isImplemented( ){
		try
		{
			Class.forName("com.fendenor.t24.SY_EVENT_DEFINITION_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SY.EVENT.DEFINITION.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.EVENT.DEFINITION.FIELDS");
		}
	}
	/**
	 * Passes eventRecord, then eventData, to syEvent.createEvent. Both go as the caller's objects,
	 * without jVar conversion, and the routine's result is returned.
	 */
	public jVar SyeventCreateevent( final Object eventRecord ,final Object eventData ){
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "METHOD" , "SyeventCreateevent" , "syEvent.createEvent");
		}
		if( session.isUnitTest() )
		{
			return session.findStub( new String[] {"SY.Event.SyeventCreateevent","syEvent.createEvent"} ).invoke( new Object[] { eventRecord , eventData  }) ;
		}else
			return syEvent_createEvent_16_cl.INSTANCE(session).invoke( new Object[] { eventRecord , eventData  }) ;
	}
	/**
	 * Probes syEvent_createEvent_16_cl, the class the wrapper above calls outside unit-test mode.
	 */
	public static jVar SyeventCreateevent_isImplemented( ){
		try
		{
			Class.forName("com.fendenor.t24.syEvent_createEvent_16_cl");
			return jVarFactory.get("1"+sFM+"syEvent.createEvent");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syEvent.createEvent");
		}
	}
	/**
	 * Calls SY.EVENT.VALIDATE with an empty array and returns its result. Logging happens first,
	 * so the call is recorded even when the routine then throws.
	 */
	public jVar EventValidate( ){
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "METHOD" , "EventValidate" , "SY.EVENT.VALIDATE");
		}
		if( session.isUnitTest() )
		{
			return session.findStub( new String[] {"SY.Event.EventValidate","SY.EVENT.VALIDATE"} ).invoke( new Object[] {  }) ;
		}else
			return SY_EVENT_VALIDATE_cl.INSTANCE(session).invoke( new Object[] {  }) ;
	}
  /**
   * Same probe pattern with the catch variable named t; any Throwable from Class.forName gives the
   * 0 form.
   */
  public static jVar EventValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SY_EVENT_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "SY.EVENT.VALIDATE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "SY.EVENT.VALIDATE");
    }
  }
  /**
   * Calls SY.COB.PROCESS.EVENTS.LOAD with no arguments and returns its result. The stub names are
   * SY.Event.CobProcessEventsLoad and SY.COB.PROCESS.EVENTS.LOAD.
   */
  public jVar CobProcessEventsLoad() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Event", "METHOD", "CobProcessEventsLoad", "SY.COB.PROCESS.EVENTS.LOAD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SY.Event.CobProcessEventsLoad", "SY.COB.PROCESS.EVENTS.LOAD" })
          .invoke();
    } else {
      return SY_COB_PROCESS_EVENTS_LOAD_cl.INSTANCE(session).invoke();
    }
  }
  /**
   * Probes SY_COB_PROCESS_EVENTS_LOAD_cl; the result is the digit, sFM, then
   * SY.COB.PROCESS.EVENTS.LOAD.
   */
  public static jVar CobProcessEventsLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SY_COB_PROCESS_EVENTS_LOAD_cl");
      return jVarFactory.get("1" + sFM + "SY.COB.PROCESS.EVENTS.LOAD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "SY.COB.PROCESS.EVENTS.LOAD");
    }
  }
  /**
   * Calls SY.EVENT.AUTHORISE with no arguments. Logging, when enabled, happens before the stub or
   * routine runs, so a call that then fails is still recorded.
   */
  public jVar EventAuthorise() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Event", "METHOD", "EventAuthorise", "SY.EVENT.AUTHORISE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SY.Event.EventAuthorise", "SY.EVENT.AUTHORISE" })
          .invoke();
    } else {
      return SY_EVENT_AUTHORISE_cl.INSTANCE(session).invoke();
    }
  }
  /**
   * Probes SY_EVENT_AUTHORISE_cl. Unlike the instance wrapper, the probe writes no usage entry.
   */
  public static jVar EventAuthorise_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SY_EVENT_AUTHORISE_cl");
      return jVarFactory.get("1" + sFM + "SY.EVENT.AUTHORISE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "SY.EVENT.AUTHORISE");
    }
  }
  // **************************
    public jVar SyeventerrorsStorerecord(Object p1,Object p2) {

      // Forwards p1 and p2 to syEventErrors.storeRecord, in that order, and returns the routine's
      // result. Nothing here checks or converts either argument.
      if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SY.Event", "METHOD", "SyeventerrorsStorerecord", "syEventErrors.storeRecord");
      }
      if (session.isUnitTest()) {
        return session
            .findStub(new String[] { "SY.Event.SyeventerrorsStorerecord", "syEventErrors.storeRecord" })
            .invoke(p1,p2);
      } else {
        return syEventErrors_storeRecord_21_cl.INSTANCE(session).invoke(p1,p2);
      }
    }
    /**
     * Probes syEventErrors_storeRecord_21_cl for the wrapper above and reports
     * syEventErrors.storeRecord.
     */
    public static jVar SyeventerrorsStorerecord_isImplemented() {
      try {
        Class.forName("com.fendenor.t24.syEventErrors_storeRecord_21_cl");
        return jVarFactory.get("1" + sFM + "syEventErrors.storeRecord");
      } catch (Throwable t) {
        return jVarFactory.get("0" + sFM + "syEventErrors.storeRecord");
      }
    }
    // **************************
      public jVar CobCheckProcessed(Object p1) {

        // Forwards p1 alone to SY.COB.CHECK.PROCESSED. As a public method with one Object
        // parameter, it can also be reached by name through CallAt.
        if (logComponentUsageEnabled(session)) {
          logComponentUsage(session, "SY.Event", "METHOD", "CobCheckProcessed", "SY.COB.CHECK.PROCESSED");
        }
        if (session.isUnitTest()) {
          return session
              .findStub(new String[] { "SY.Event.CobCheckProcessed", "SY.COB.CHECK.PROCESSED" })
              .invoke(p1);
        } else {
          return SY_COB_CHECK_PROCESSED_cl.INSTANCE(session).invoke(p1);
        }
      }
      /**
       * Probes SY_COB_CHECK_PROCESSED_cl and returns 1 or 0, sFM, SY.COB.CHECK.PROCESSED.
       */
      public static jVar CobCheckProcessed_isImplemented() {
        try {
          Class.forName("com.fendenor.t24.SY_COB_CHECK_PROCESSED_cl");
          return jVarFactory.get("1" + sFM + "SY.COB.CHECK.PROCESSED");
        } catch (Throwable t) {
          return jVarFactory.get("0" + sFM + "SY.COB.CHECK.PROCESSED");
        }
      }
      // **************************
        public jVar SyeventProcesssystemevent(Object p1,Object p2,Object p3) {

          // Forwards p1, p2 and p3, in order, to syEvent.processSystemEvent. The usage entry names
          // the routine syEvent.processSystemEvent.
          if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Event", "METHOD", "SyeventProcesssystemevent", "syEvent.processSystemEvent");
          }
          if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "SY.Event.SyeventProcesssystemevent", "syEvent.processSystemEvent" })
                .invoke(p1,p2,p3);
          } else {
            return syEvent_processSystemEvent_22_cl.INSTANCE(session).invoke(p1,p2,p3);
          }
        }
        /**
         * Probes syEvent_processSystemEvent_22_cl; any Throwable while loading it yields the 0
         * form.
         */
        public static jVar SyeventProcesssystemevent_isImplemented() {
          try {
            Class.forName("com.fendenor.t24.syEvent_processSystemEvent_22_cl");
            return jVarFactory.get("1" + sFM + "syEvent.processSystemEvent");
          } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "syEvent.processSystemEvent");
          }
        }
        /**
         * Calls SY.EVENT.RECORD with no arguments and returns its result unchanged.
         */
        public jVar EventRecord() {
          if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Event", "METHOD", "EventRecord", "SY.EVENT.RECORD");
          }
          if (session.isUnitTest()) {
            return session.findStub(new String[] { "SY.Event.EventRecord", "SY.EVENT.RECORD" })
                .invoke();
          } else {
            return SY_EVENT_RECORD_cl.INSTANCE(session).invoke();
          }
        }
        /**
         * Probes SY_EVENT_RECORD_cl and reports SY.EVENT.RECORD.
         */
        public static jVar EventRecord_isImplemented() {
          try {
            Class.forName("com.fendenor.t24.SY_EVENT_RECORD_cl");
            return jVarFactory.get("1" + sFM + "SY.EVENT.RECORD");
          } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SY.EVENT.RECORD");
          }
        }
        /**
         * Hands the id, record and fileTransactionBean to SY.SCHEDULED.EVENT.WRITE and returns its
         * result. ScheduledEvent_Write, by contrast, calls F.WRITE directly on
         * F.SY.SCHEDULED.EVENT without a bean and always returns null.
         */
        public jVar ScheduledEventWrite(Object scheduledEventId, Object scheduledEventRecord,
            Object fileTransactionBean) {
          if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Event", "METHOD", "ScheduledEventWrite", "SY.SCHEDULED.EVENT.WRITE");
          }
          if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "SY.Event.ScheduledEventWrite", "SY.SCHEDULED.EVENT.WRITE" })
                .invoke(scheduledEventId, scheduledEventRecord, fileTransactionBean);
          } else {
            return SY_SCHEDULED_EVENT_WRITE_cl.INSTANCE(session).invoke(scheduledEventId, scheduledEventRecord,
                fileTransactionBean);
          }
        }
        /**
         * Probes SY_SCHEDULED_EVENT_WRITE_cl, the class the wrapper above calls.
         */
        public static jVar ScheduledEventWrite_isImplemented() {
          try {
            Class.forName("com.fendenor.t24.SY_SCHEDULED_EVENT_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SY.SCHEDULED.EVENT.WRITE");
          } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SY.SCHEDULED.EVENT.WRITE");
          }
        }
        /**
         * Passes scheduledEventId and fileTransactionBean to SY.SCHEDULED.EVENT.DELETE.
         * ScheduledEvent_Delete, by contrast, goes straight to F.DELETE and returns null.
         */
        public jVar ScheduledEventDelete(Object scheduledEventId, Object fileTransactionBean) {
          if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Event", "METHOD", "ScheduledEventDelete", "SY.SCHEDULED.EVENT.DELETE");
          }
          if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "SY.Event.ScheduledEventDelete", "SY.SCHEDULED.EVENT.DELETE" })
                .invoke(scheduledEventId, fileTransactionBean);
          } else {
            return SY_SCHEDULED_EVENT_DELETE_cl.INSTANCE(session).invoke(scheduledEventId, fileTransactionBean);
          }
        }
        /**
         * Probes SY_SCHEDULED_EVENT_DELETE_cl and reports SY.SCHEDULED.EVENT.DELETE.
         */
        public static jVar ScheduledEventDelete_isImplemented() {
          try {
            Class.forName("com.fendenor.t24.SY_SCHEDULED_EVENT_DELETE_cl");
            return jVarFactory.get("1" + sFM + "SY.SCHEDULED.EVENT.DELETE");
          } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SY.SCHEDULED.EVENT.DELETE");
          }
        }
        // **************************
          public jVar DasSyEventDefinition(Object currentId,Object oldValue,Object level) {

            // Forwards currentId, oldValue and level to DAS.SY.EVENT.DEFINITION, in that order,
            // and returns its result.
            if (logComponentUsageEnabled(session)) {
              logComponentUsage(session, "SY.Event", "METHOD", "DasSyEventDefinition", "DAS.SY.EVENT.DEFINITION");
            }
            if (session.isUnitTest()) {
              return session
                  .findStub(new String[] { "SY.Event.DasSyEventDefinition", "DAS.SY.EVENT.DEFINITION" })
                  .invoke(currentId,oldValue,level);
            } else {
              return DAS_SY_EVENT_DEFINITION_cl.INSTANCE(session).invoke(currentId,oldValue,level);
            }
          }
          /**
           * Probes DAS_SY_EVENT_DEFINITION_cl; loading it also runs its static initialisers.
           */
          public static jVar DasSyEventDefinition_isImplemented() {
            try {
              Class.forName("com.fendenor.t24.DAS_SY_EVENT_DEFINITION_cl");
              return jVarFactory.get("1" + sFM + "DAS.SY.EVENT.DEFINITION");
            } catch (Throwable t) {
              return jVarFactory.get("0" + sFM + "DAS.SY.EVENT.DEFINITION");
            }
          }
          // **************************
            public jVar SyeventProcessalerts(Object p1) {

              // Forwards p1 to syEvent.processAlerts. With one Object parameter, it can be reached
              // through CallAt by the name SyeventProcessalerts.
              if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "SY.Event", "METHOD", "SyeventProcessalerts", "syEvent.processAlerts");
              }
              if (session.isUnitTest()) {
                return session
                    .findStub(new String[] { "SY.Event.SyeventProcessalerts", "syEvent.processAlerts" })
                    .invoke(p1);
              } else {
                return syEvent_processAlerts_18_cl.INSTANCE(session).invoke(p1);
              }
            }
            /**
             * Probes syEvent_processAlerts_18_cl and reports syEvent.processAlerts.
             */
            public static jVar SyeventProcessalerts_isImplemented() {
              try {
                Class.forName("com.fendenor.t24.syEvent_processAlerts_18_cl");
                return jVarFactory.get("1" + sFM + "syEvent.processAlerts");
              } catch (Throwable t) {
                return jVarFactory.get("0" + sFM + "syEvent.processAlerts");
              }
            }
            // **************************
              public jVar SyeventTranslatetTwoFoufunction(Object p1,Object p2,Object p3) {

                // Forwards three arguments to syEvent.translateT24Function. Code that looks this
                // wrapper up by name must use SyeventTranslatetTwoFoufunction, while the usage log
                // and the second stub name use syEvent.translateT24Function.
                if (logComponentUsageEnabled(session)) {
                  logComponentUsage(session, "SY.Event", "METHOD", "SyeventTranslatetTwoFoufunction", "syEvent.translateT24Function");
                }
                if (session.isUnitTest()) {
                  return session
                      .findStub(new String[] { "SY.Event.SyeventTranslatetTwoFoufunction", "syEvent.translateT24Function" })
                      .invoke(p1,p2,p3);
                } else {
                  return syEvent_translateT24Function_22_cl.INSTANCE(session).invoke(p1,p2,p3);
                }
              }
              /**
               * Probes syEvent_translateT24Function_22_cl and reports
               * syEvent.translateT24Function.
               */
              public static jVar SyeventTranslatetTwoFoufunction_isImplemented() {
                try {
                  Class.forName("com.fendenor.t24.syEvent_translateT24Function_22_cl");
                  return jVarFactory.get("1" + sFM + "syEvent.translateT24Function");
                } catch (Throwable t) {
                  return jVarFactory.get("0" + sFM + "syEvent.translateT24Function");
                }
              }
              // **************************
                public jVar SyeventTriggerevent(Object p1) {

                  // Forwards p1 to syEvent.triggerEvent and returns its result. The one-Object
                  // signature makes it reachable through CallAt too.
                  if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "SY.Event", "METHOD", "SyeventTriggerevent", "syEvent.triggerEvent");
                  }
                  if (session.isUnitTest()) {
                    return session
                        .findStub(new String[] { "SY.Event.SyeventTriggerevent", "syEvent.triggerEvent" })
                        .invoke(p1);
                  } else {
                    return syEvent_triggerEvent_17_cl.INSTANCE(session).invoke(p1);
                  }
                }
                /**
                 * Probes syEvent_triggerEvent_17_cl and reports syEvent.triggerEvent.
                 */
                public static jVar SyeventTriggerevent_isImplemented() {
                  try {
                    Class.forName("com.fendenor.t24.syEvent_triggerEvent_17_cl");
                    return jVarFactory.get("1" + sFM + "syEvent.triggerEvent");
                  } catch (Throwable t) {
                    return jVarFactory.get("0" + sFM + "syEvent.triggerEvent");
                  }
                }
                /**
                 * Calls the SY.EVENT.DEFINITION routine. This is a METHOD log entry, separate from
                 * the TABLE entries of EventDefinition_Read and its siblings, which log the same
                 * SY.EVENT.DEFINITION name.
                 */
                public jVar EventDefinition() {
                  if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "SY.Event", "METHOD", "EventDefinition", "SY.EVENT.DEFINITION");
                  }
                  if (session.isUnitTest()) {
                    return session.findStub(new String[] { "SY.Event.EventDefinition", "SY.EVENT.DEFINITION" })
                        .invoke();
                  } else {
                    return SY_EVENT_DEFINITION_cl.INSTANCE(session).invoke();
                  }
                }
                /**
                 * Probes SY_EVENT_DEFINITION_cl and reports SY.EVENT.DEFINITION, the same text the
                 * table wrappers log as their table name.
                 */
                public static jVar EventDefinition_isImplemented() {
                  try {
                    Class.forName("com.fendenor.t24.SY_EVENT_DEFINITION_cl");
                    return jVarFactory.get("1" + sFM + "SY.EVENT.DEFINITION");
                  } catch (Throwable t) {
                    return jVarFactory.get("0" + sFM + "SY.EVENT.DEFINITION");
                  }
                }
                /**
                 * Forwards id, lockValue, fileTransactionBean, logLockResult and includeLocked,
                 * five arguments in that order, to SY.SCHEDULED.EVENT.LOCK. They are passed by
                 * position, so the order must match what the routine expects.
                 */
                public jVar ScheduledEventLock(Object id, Object lockValue, Object fileTransactionBean,
                    Object logLockResult, Object includeLocked) {
                  if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "SY.Event", "METHOD", "ScheduledEventLock", "SY.SCHEDULED.EVENT.LOCK");
                  }
                  if (session.isUnitTest()) {
                    return session
                        .findStub(new String[] { "SY.Event.ScheduledEventLock", "SY.SCHEDULED.EVENT.LOCK" })
                        .invoke(id, lockValue, fileTransactionBean, logLockResult, includeLocked);
                  } else {
                    return SY_SCHEDULED_EVENT_LOCK_cl.INSTANCE(session).invoke(id, lockValue, fileTransactionBean,
                        logLockResult, includeLocked);
                  }
                }
                /**
                 * Probes SY_SCHEDULED_EVENT_LOCK_cl and reports SY.SCHEDULED.EVENT.LOCK.
                 */
                public static jVar ScheduledEventLock_isImplemented() {
                  try {
                    Class.forName("com.fendenor.t24.SY_SCHEDULED_EVENT_LOCK_cl");
                    return jVarFactory.get("1" + sFM + "SY.SCHEDULED.EVENT.LOCK");
                  } catch (Throwable t) {
                    return jVarFactory.get("0" + sFM + "SY.SCHEDULED.EVENT.LOCK");
                  }
                }
                // **************************
                  public jVar SyeventCreatenewevent(Object p1) {

                    // Forwards p1 to syEvent.createNewEvent. Compare SyeventCreateevent, which
                    // takes two arguments and calls a different routine.
                    if (logComponentUsageEnabled(session)) {
                      logComponentUsage(session, "SY.Event", "METHOD", "SyeventCreatenewevent", "syEvent.createNewEvent");
                    }
                    if (session.isUnitTest()) {
                      return session
                          .findStub(new String[] { "SY.Event.SyeventCreatenewevent", "syEvent.createNewEvent" })
                          .invoke(p1);
                    } else {
                      return syEvent_createNewEvent_18_cl.INSTANCE(session).invoke(p1);
                    }
                  }
                  /**
                   * Probes syEvent_createNewEvent_18_cl and reports syEvent.createNewEvent.
                   */
                  public static jVar SyeventCreatenewevent_isImplemented() {
                    try {
                      Class.forName("com.fendenor.t24.syEvent_createNewEvent_18_cl");
                      return jVarFactory.get("1" + sFM + "syEvent.createNewEvent");
                    } catch (Throwable t) {
                      return jVarFactory.get("0" + sFM + "syEvent.createNewEvent");
                    }
                  }
                  // **************************
                    public jVar SyeventlogStorerecord(Object p1,Object p2) {

                      // Forwards p1 and p2 to syEventLog.storeRecord and returns the routine's
                      // result unchanged.
                      if (logComponentUsageEnabled(session)) {
                        logComponentUsage(session, "SY.Event", "METHOD", "SyeventlogStorerecord", "syEventLog.storeRecord");
                      }
                      if (session.isUnitTest()) {
                        return session
                            .findStub(new String[] { "SY.Event.SyeventlogStorerecord", "syEventLog.storeRecord" })
                            .invoke(p1,p2);
                      } else {
                        return syEventLog_storeRecord_18_cl.INSTANCE(session).invoke(p1,p2);
                      }
                    }
                    /**
                     * Probes syEventLog_storeRecord_18_cl and reports syEventLog.storeRecord.
                     */
                    public static jVar SyeventlogStorerecord_isImplemented() {
                      try {
                        Class.forName("com.fendenor.t24.syEventLog_storeRecord_18_cl");
                        return jVarFactory.get("1" + sFM + "syEventLog.storeRecord");
                      } catch (Throwable t) {
                        return jVarFactory.get("0" + sFM + "syEventLog.storeRecord");
                      }
                    }
                    // **************************
                      public jVar SyeventStorerecord(Object p1,Object p2) {

                        // Forwards p1 and p2 to syEvent.storeRecord. The error and log store
                        // routines have their own wrappers, SyeventerrorsStorerecord and
                        // SyeventlogStorerecord.
                        if (logComponentUsageEnabled(session)) {
                          logComponentUsage(session, "SY.Event", "METHOD", "SyeventStorerecord", "syEvent.storeRecord");
                        }
                        if (session.isUnitTest()) {
                          return session
                              .findStub(new String[] { "SY.Event.SyeventStorerecord", "syEvent.storeRecord" })
                              .invoke(p1,p2);
                        } else {
                          return syEvent_storeRecord_16_cl.INSTANCE(session).invoke(p1,p2);
                        }
                      }
                      /**
                       * Probes syEvent_storeRecord_16_cl and reports syEvent.storeRecord.
                       */
                      public static jVar SyeventStorerecord_isImplemented() {
                        try {
                          Class.forName("com.fendenor.t24.syEvent_storeRecord_16_cl");
                          return jVarFactory.get("1" + sFM + "syEvent.storeRecord");
                        } catch (Throwable t) {
                          return jVarFactory.get("0" + sFM + "syEvent.storeRecord");
                        }
                      }
                      /**
                       * Calls SY.EVENT.ID with no arguments and returns its result.
                       */
                      public jVar EventId() {
                        if (logComponentUsageEnabled(session)) {
                          logComponentUsage(session, "SY.Event", "METHOD", "EventId", "SY.EVENT.ID");
                        }
                        if (session.isUnitTest()) {
                          return session.findStub(new String[] { "SY.Event.EventId", "SY.EVENT.ID" })
                              .invoke();
                        } else {
                          return SY_EVENT_ID_cl.INSTANCE(session).invoke();
                        }
                      }
                      /**
                       * Probes SY_EVENT_ID_cl and reports SY.EVENT.ID.
                       */
                      public static jVar EventId_isImplemented() {
                        try {
                          Class.forName("com.fendenor.t24.SY_EVENT_ID_cl");
                          return jVarFactory.get("1" + sFM + "SY.EVENT.ID");
                        } catch (Throwable t) {
                          return jVarFactory.get("0" + sFM + "SY.EVENT.ID");
                        }
                      }
                      // **************************
                        public jVar SyeventIsprocessing(Object p1) {

                          // Forwards p1 to syEvent.isProcessing and returns the routine's jVar as
                          // it is; the wrapper attaches no meaning to that value.
                          if (logComponentUsageEnabled(session)) {
                            logComponentUsage(session, "SY.Event", "METHOD", "SyeventIsprocessing", "syEvent.isProcessing");
                          }
                          if (session.isUnitTest()) {
                            return session
                                .findStub(new String[] { "SY.Event.SyeventIsprocessing", "syEvent.isProcessing" })
                                .invoke(p1);
                          } else {
                            return syEvent_isProcessing_17_cl.INSTANCE(session).invoke(p1);
                          }
                        }
                        /**
                         * Probes syEvent_isProcessing_17_cl and reports syEvent.isProcessing.
                         */
                        public static jVar SyeventIsprocessing_isImplemented() {
                          try {
                            Class.forName("com.fendenor.t24.syEvent_isProcessing_17_cl");
                            return jVarFactory.get("1" + sFM + "syEvent.isProcessing");
                          } catch (Throwable t) {
                            return jVarFactory.get("0" + sFM + "syEvent.isProcessing");
                          }
                        }
                        /**
                         * Calls SY.EVENT.DEFINITION.ID with no arguments and returns its result.
                         */
                        public jVar EventDefinitionId() {
                          if (logComponentUsageEnabled(session)) {
                            logComponentUsage(session, "SY.Event", "METHOD", "EventDefinitionId", "SY.EVENT.DEFINITION.ID");
                          }
                          if (session.isUnitTest()) {
                            return session.findStub(new String[] { "SY.Event.EventDefinitionId", "SY.EVENT.DEFINITION.ID" })
                                .invoke();
                          } else {
                            return SY_EVENT_DEFINITION_ID_cl.INSTANCE(session).invoke();
                          }
                        }
                        /**
                         * Probes SY_EVENT_DEFINITION_ID_cl and reports SY.EVENT.DEFINITION.ID.
                         */
                        public static jVar EventDefinitionId_isImplemented() {
                          try {
                            Class.forName("com.fendenor.t24.SY_EVENT_DEFINITION_ID_cl");
                            return jVarFactory.get("1" + sFM + "SY.EVENT.DEFINITION.ID");
                          } catch (Throwable t) {
                            return jVarFactory.get("0" + sFM + "SY.EVENT.DEFINITION.ID");
                          }
                        }
                        // **************************
                          public jVar SyeventProcessdelivery(Object p1) {

                            // Forwards p1 to syEvent.processDelivery. Its probe comes after the
                            // block of routine names below.
                            if (logComponentUsageEnabled(session)) {
                              logComponentUsage(session, "SY.Event", "METHOD", "SyeventProcessdelivery", "syEvent.processDelivery");
                            }
                            if (session.isUnitTest()) {
                              return session
                                  .findStub(new String[] { "SY.Event.SyeventProcessdelivery", "syEvent.processDelivery" })
                                  .invoke(p1);
                            } else {
                              return syEvent_processDelivery_20_cl.INSTANCE(session).invoke(p1);
                            }
                          }
  // **************************
  // SY.EVENT.VALIDATE
  // SY.COB.PROCESS.EVENTS.LOAD
  // SY.EVENT.AUTHORISE
  // syEventErrors.storeRecord
    // SY.COB.CHECK.PROCESSED
      // syEvent.processSystemEvent
        // SY.EVENT.RECORD
        // SY.SCHEDULED.EVENT.WRITE
        // SY.SCHEDULED.EVENT.DELETE
        // DAS.SY.EVENT.DEFINITION
          // syEvent.processAlerts
            // syEvent.translateT24Function
              // syEvent.triggerEvent
                // SY.EVENT.DEFINITION
                // SY.SCHEDULED.EVENT.LOCK
                // syEvent.createNewEvent
                  // syEventLog.storeRecord
                    // syEvent.storeRecord
                      // SY.EVENT.ID
                      // syEvent.isProcessing
                        // SY.EVENT.DEFINITION.ID
                        // syEvent.processDelivery
	static public jVar SyeventProcessdelivery_isImplemented() {
		// Probes syEvent_processDelivery_20_cl; the result is 1 or 0, sFM,
		// syEvent.processDelivery.
		try {
			Class.forName("com.fendenor.t24.syEvent_processDelivery_20_cl");
			return jVarFactory.get("1" + sFM + "syEvent.processDelivery");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syEvent.processDelivery");
		}
	}
	/**
	 * Forwards arg0 and arg1 to syEvent.createSystemEvent. The unbraced if covers only the
	 * logComponentUsage line. The unit-test check that follows returns the stub's result, so the
	 * last line runs only outside unit-test mode.
	 */
	public jVar SyeventCreatesystemevent(Object arg0, Object arg1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Event", "METHOD", "SyeventCreatesystemevent", "syEvent.createSystemEvent"); 
	if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventCreatesystemevent", "syEvent.createSystemEvent"}).invoke(new Object[] {arg0,arg1});
			return syEvent_createSystemEvent_21_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1});
		}
		/**
		 * Probes syEvent_createSystemEvent_21_cl and reports syEvent.createSystemEvent.
		 */
		static public jVar SyeventCreatesystemevent_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.syEvent_createSystemEvent_21_cl");
				return jVarFactory.get("1" + sFM + "syEvent.createSystemEvent");
			}
			catch (Throwable t) {
				return jVarFactory.get("0" + sFM + "syEvent.createSystemEvent");
			}
		}
		/**
		 * Forwards arg0, arg1 and arg2 to syEvent.touchRecord. The first stub name joins SY.Event.
		 * and SyeventTouchrecord into one constant string.
		 */
		public jVar SyeventTouchrecord(Object arg0, Object arg1, Object arg2) {
			if (logComponentUsageEnabled(session))
				logComponentUsage(session, "SY.Event", "METHOD", "SyeventTouchrecord", "syEvent.touchRecord"); 
		if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventTouchrecord", "syEvent.touchRecord"}).invoke(new Object[] {arg0,arg1,arg2});
				return syEvent_touchRecord_16_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2});
			}
			/**
			 * Probes syEvent_touchRecord_16_cl and reports syEvent.touchRecord.
			 */
			static public jVar SyeventTouchrecord_isImplemented() {
				try {
					Class.forName("com.fendenor.t24.syEvent_touchRecord_16_cl");
					return jVarFactory.get("1" + sFM + "syEvent.touchRecord");
				}
				catch (Throwable t) {
					return jVarFactory.get("0" + sFM + "syEvent.touchRecord");
				}
			}
			/**
			 * Forwards arg0 to syEvent.getTrackingFields. With one Object parameter, it is
			 * reachable through CallAt.
			 */
			public jVar SyeventGettrackingfields(Object arg0) {
				if (logComponentUsageEnabled(session))
					logComponentUsage(session, "SY.Event", "METHOD", "SyeventGettrackingfields", "syEvent.getTrackingFields"); 
			if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventGettrackingfields", "syEvent.getTrackingFields"}).invoke(new Object[] {arg0});
					return syEvent_getTrackingFields_21_cl.INSTANCE(session).invoke(new Object[] {arg0});
				}
				/**
				 * Probes syEvent_getTrackingFields_21_cl and reports syEvent.getTrackingFields.
				 */
				static public jVar SyeventGettrackingfields_isImplemented() {
					try {
						Class.forName("com.fendenor.t24.syEvent_getTrackingFields_21_cl");
						return jVarFactory.get("1" + sFM + "syEvent.getTrackingFields");
					}
					catch (Throwable t) {
						return jVarFactory.get("0" + sFM + "syEvent.getTrackingFields");
					}
				}
				/**
				 * Forwards arg0 to syEvent.triggerClearUp. Compare SyeventClearup further down,
				 * which takes no argument and calls syEvent.clearUp.
				 */
				public jVar SyeventTriggerclearup(Object arg0) {
					if (logComponentUsageEnabled(session))
						logComponentUsage(session, "SY.Event", "METHOD", "SyeventTriggerclearup", "syEvent.triggerClearUp"); 
				if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventTriggerclearup", "syEvent.triggerClearUp"}).invoke(new Object[] {arg0});
						return syEvent_triggerClearUp_18_cl.INSTANCE(session).invoke(new Object[] {arg0});
					}
					/**
					 * Probes syEvent_triggerClearUp_18_cl and reports syEvent.triggerClearUp.
					 */
					static public jVar SyeventTriggerclearup_isImplemented() {
						try {
							Class.forName("com.fendenor.t24.syEvent_triggerClearUp_18_cl");
							return jVarFactory.get("1" + sFM + "syEvent.triggerClearUp");
						}
						catch (Throwable t) {
							return jVarFactory.get("0" + sFM + "syEvent.triggerClearUp");
						}
					}
					/**
					 * Forwards arg0 and arg1 to syEvent.getEvent, whose class is
					 * syEvent_getEvent_13_cl.
					 */
					public jVar SyeventGetevent(Object arg0, Object arg1) {
						if (logComponentUsageEnabled(session))
							logComponentUsage(session, "SY.Event", "METHOD", "SyeventGetevent", "syEvent.getEvent"); 
					if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventGetevent", "syEvent.getEvent"}).invoke(new Object[] {arg0,arg1});
							return syEvent_getEvent_13_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1});
						}
						/**
						 * Probes syEvent_getEvent_13_cl and reports syEvent.getEvent.
						 */
						static public jVar SyeventGetevent_isImplemented() {
							try {
								Class.forName("com.fendenor.t24.syEvent_getEvent_13_cl");
								return jVarFactory.get("1" + sFM + "syEvent.getEvent");
							}
							catch (Throwable t) {
								return jVarFactory.get("0" + sFM + "syEvent.getEvent");
							}
						}
						/**
						 * Calls SY.COB.CHECK.PROCESSED.SELECT with no arguments.
						 * SY.COB.CHECK.PROCESSED and SY.COB.CHECK.PROCESSED.LOAD have separate
						 * wrappers.
						 */
						public jVar CobCheckProcessedSelect() {
							if (logComponentUsageEnabled(session))
								logComponentUsage(session, "SY.Event", "METHOD", "CobCheckProcessedSelect", "SY.COB.CHECK.PROCESSED.SELECT"); 
						if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "CobCheckProcessedSelect", "SY.COB.CHECK.PROCESSED.SELECT"}).invoke(new Object[] {});
								return SY_COB_CHECK_PROCESSED_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
							}
							/**
							 * Probes SY_COB_CHECK_PROCESSED_SELECT_cl and reports
							 * SY.COB.CHECK.PROCESSED.SELECT.
							 */
							static public jVar CobCheckProcessedSelect_isImplemented() {
								try {
									Class.forName("com.fendenor.t24.SY_COB_CHECK_PROCESSED_SELECT_cl");
									return jVarFactory.get("1" + sFM + "SY.COB.CHECK.PROCESSED.SELECT");
								}
								catch (Throwable t) {
									return jVarFactory.get("0" + sFM + "SY.COB.CHECK.PROCESSED.SELECT");
								}
							}
							/**
							 * Calls the SY.EVENT.ERRORS routine with no arguments. Its METHOD log
							 * entry shares the name SY.EVENT.ERRORS with the TABLE entries of the
							 * EventErrors table wrappers.
							 */
							public jVar EventErrors() {
								if (logComponentUsageEnabled(session))
									logComponentUsage(session, "SY.Event", "METHOD", "EventErrors", "SY.EVENT.ERRORS"); 
							if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "EventErrors", "SY.EVENT.ERRORS"}).invoke(new Object[] {});
									return SY_EVENT_ERRORS_cl.INSTANCE(session).invoke(new Object[] {});
								}
								/**
								 * Probes SY_EVENT_ERRORS_cl and reports SY.EVENT.ERRORS.
								 */
								static public jVar EventErrors_isImplemented() {
									try {
										Class.forName("com.fendenor.t24.SY_EVENT_ERRORS_cl");
										return jVarFactory.get("1" + sFM + "SY.EVENT.ERRORS");
									}
									catch (Throwable t) {
										return jVarFactory.get("0" + sFM + "SY.EVENT.ERRORS");
									}
								}
								/**
								 * Calls SY.EVENT.DEFINITION.RECORD with no arguments and returns
								 * its result.
								 */
								public jVar EventDefinitionRecord() {
									if (logComponentUsageEnabled(session))
										logComponentUsage(session, "SY.Event", "METHOD", "EventDefinitionRecord", "SY.EVENT.DEFINITION.RECORD"); 
								if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "EventDefinitionRecord", "SY.EVENT.DEFINITION.RECORD"}).invoke(new Object[] {});
										return SY_EVENT_DEFINITION_RECORD_cl.INSTANCE(session).invoke(new Object[] {});
									}
									/**
									 * Probes SY_EVENT_DEFINITION_RECORD_cl and reports
									 * SY.EVENT.DEFINITION.RECORD.
									 */
									static public jVar EventDefinitionRecord_isImplemented() {
										try {
											Class.forName("com.fendenor.t24.SY_EVENT_DEFINITION_RECORD_cl");
											return jVarFactory.get("1" + sFM + "SY.EVENT.DEFINITION.RECORD");
										}
										catch (Throwable t) {
											return jVarFactory.get("0" + sFM + "SY.EVENT.DEFINITION.RECORD");
										}
									}
									/**
									 * Calls the SY.EVENT routine with no arguments; the stub names
									 * are SY.Event.Event and SY.EVENT.
									 */
									public jVar Event() {
										if (logComponentUsageEnabled(session))
											logComponentUsage(session, "SY.Event", "METHOD", "Event", "SY.EVENT"); 
									if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "Event", "SY.EVENT"}).invoke(new Object[] {});
											return SY_EVENT_cl.INSTANCE(session).invoke(new Object[] {});
										}
										/**
										 * Probes SY_EVENT_cl and reports SY.EVENT.
										 */
										static public jVar Event_isImplemented() {
											try {
												Class.forName("com.fendenor.t24.SY_EVENT_cl");
												return jVarFactory.get("1" + sFM + "SY.EVENT");
											}
											catch (Throwable t) {
												return jVarFactory.get("0" + sFM + "SY.EVENT");
											}
										}
										/**
										 * Forwards three arguments to syEventLog.getRecord. Unlike
										 * EventLog_Read, it builds no table name or out-parameter;
										 * the arguments go to the routine as given.
										 */
										public jVar SyeventlogGetrecord(Object arg0, Object arg1, Object arg2) {
											if (logComponentUsageEnabled(session))
												logComponentUsage(session, "SY.Event", "METHOD", "SyeventlogGetrecord", "syEventLog.getRecord"); 
										if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventlogGetrecord", "syEventLog.getRecord"}).invoke(new Object[] {arg0,arg1,arg2});
												return syEventLog_getRecord_16_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2});
											}
											/**
											 * Probes syEventLog_getRecord_16_cl and reports
											 * syEventLog.getRecord.
											 */
											static public jVar SyeventlogGetrecord_isImplemented() {
												try {
													Class.forName("com.fendenor.t24.syEventLog_getRecord_16_cl");
													return jVarFactory.get("1" + sFM + "syEventLog.getRecord");
												}
												catch (Throwable t) {
													return jVarFactory.get("0" + sFM + "syEventLog.getRecord");
												}
											}
											/**
											 * Calls syEvent.processEvent with an empty argument
											 * array and returns its result.
											 */
											public jVar SyeventProcessevent() {
												if (logComponentUsageEnabled(session))
													logComponentUsage(session, "SY.Event", "METHOD", "SyeventProcessevent", "syEvent.processEvent"); 
											if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventProcessevent", "syEvent.processEvent"}).invoke(new Object[] {});
													return syEvent_processEvent_17_cl.INSTANCE(session).invoke(new Object[] {});
												}
												/**
												 * Probes syEvent_processEvent_17_cl and reports
												 * syEvent.processEvent.
												 */
												static public jVar SyeventProcessevent_isImplemented() {
													try {
														Class.forName("com.fendenor.t24.syEvent_processEvent_17_cl");
														return jVarFactory.get("1" + sFM + "syEvent.processEvent");
													}
													catch (Throwable t) {
														return jVarFactory.get("0" + sFM + "syEvent.processEvent");
													}
												}
												/**
												 * Forwards arg0 to syEventErrors.removeRecord.
												 * EventErrors_Delete, by contrast, calls F.DELETE
												 * itself with the table name and key.
												 */
												public jVar SyeventerrorsRemoverecord(Object arg0) {
													if (logComponentUsageEnabled(session))
														logComponentUsage(session, "SY.Event", "METHOD", "SyeventerrorsRemoverecord", "syEventErrors.removeRecord"); 
												if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventerrorsRemoverecord", "syEventErrors.removeRecord"}).invoke(new Object[] {arg0});
														return syEventErrors_removeRecord_22_cl.INSTANCE(session).invoke(new Object[] {arg0});
													}
													/**
													 * Probes syEventErrors_removeRecord_22_cl and
													 * reports syEventErrors.removeRecord.
													 */
													static public jVar SyeventerrorsRemoverecord_isImplemented() {
														try {
															Class.forName("com.fendenor.t24.syEventErrors_removeRecord_22_cl");
															return jVarFactory.get("1" + sFM + "syEventErrors.removeRecord");
														}
														catch (Throwable t) {
															return jVarFactory.get("0" + sFM + "syEventErrors.removeRecord");
														}
													}
													/**
													 * Forwards arg0, arg1 and arg2, in order, to
													 * syEventDefinition.getRecord.
													 */
													public jVar SyeventdefinitionGetrecord(Object arg0, Object arg1, Object arg2) {
														if (logComponentUsageEnabled(session))
															logComponentUsage(session, "SY.Event", "METHOD", "SyeventdefinitionGetrecord", "syEventDefinition.getRecord"); 
													if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventdefinitionGetrecord", "syEventDefinition.getRecord"}).invoke(new Object[] {arg0,arg1,arg2});
															return syEventDefinition_getRecord_23_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2});
														}
														/**
														 * Probes syEventDefinition_getRecord_23_cl and
														 * reports syEventDefinition.getRecord.
														 */
														static public jVar SyeventdefinitionGetrecord_isImplemented() {
															try {
																Class.forName("com.fendenor.t24.syEventDefinition_getRecord_23_cl");
																return jVarFactory.get("1" + sFM + "syEventDefinition.getRecord");
															}
															catch (Throwable t) {
																return jVarFactory.get("0" + sFM + "syEventDefinition.getRecord");
															}
														}
														/**
														 * Calls SY.EVENT.DEFINITION.VALIDATE with no
														 * arguments and returns its result.
														 */
														public jVar EventDefinitionValidate() {
															if (logComponentUsageEnabled(session))
																logComponentUsage(session, "SY.Event", "METHOD", "EventDefinitionValidate", "SY.EVENT.DEFINITION.VALIDATE"); 
														if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "EventDefinitionValidate", "SY.EVENT.DEFINITION.VALIDATE"}).invoke(new Object[] {});
																return SY_EVENT_DEFINITION_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
															}
															/**
															 * Probes SY_EVENT_DEFINITION_VALIDATE_cl and reports
															 * SY.EVENT.DEFINITION.VALIDATE.
															 */
															static public jVar EventDefinitionValidate_isImplemented() {
																try {
																	Class.forName("com.fendenor.t24.SY_EVENT_DEFINITION_VALIDATE_cl");
																	return jVarFactory.get("1" + sFM + "SY.EVENT.DEFINITION.VALIDATE");
																}
																catch (Throwable t) {
																	return jVarFactory.get("0" + sFM + "SY.EVENT.DEFINITION.VALIDATE");
																}
															}
															/**
															 * Forwards arg0, arg1 and arg2 to
															 * syEventErrors.getRecord and returns its result.
															 */
															public jVar SyeventerrorsGetrecord(Object arg0, Object arg1, Object arg2) {
																if (logComponentUsageEnabled(session))
																	logComponentUsage(session, "SY.Event", "METHOD", "SyeventerrorsGetrecord", "syEventErrors.getRecord"); 
															if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventerrorsGetrecord", "syEventErrors.getRecord"}).invoke(new Object[] {arg0,arg1,arg2});
																	return syEventErrors_getRecord_19_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2});
																}
																/**
																 * Probes syEventErrors_getRecord_19_cl and reports
																 * syEventErrors.getRecord.
																 */
																static public jVar SyeventerrorsGetrecord_isImplemented() {
																	try {
																		Class.forName("com.fendenor.t24.syEventErrors_getRecord_19_cl");
																		return jVarFactory.get("1" + sFM + "syEventErrors.getRecord");
																	}
																	catch (Throwable t) {
																		return jVarFactory.get("0" + sFM + "syEventErrors.getRecord");
																	}
																}
																/**
																 * Calls SY.EVENT.FIELDS with no arguments. Each of
																 * the four FIELDS routines has its own wrapper.
																 */
																public jVar EventFields() {
																	if (logComponentUsageEnabled(session))
																		logComponentUsage(session, "SY.Event", "METHOD", "EventFields", "SY.EVENT.FIELDS"); 
																if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "EventFields", "SY.EVENT.FIELDS"}).invoke(new Object[] {});
																		return SY_EVENT_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
																	}
																	/**
																	 * Probes SY_EVENT_FIELDS_cl and reports
																	 * SY.EVENT.FIELDS.
																	 */
																	static public jVar EventFields_isImplemented() {
																		try {
																			Class.forName("com.fendenor.t24.SY_EVENT_FIELDS_cl");
																			return jVarFactory.get("1" + sFM + "SY.EVENT.FIELDS");
																		}
																		catch (Throwable t) {
																			return jVarFactory.get("0" + sFM + "SY.EVENT.FIELDS");
																		}
																	}
																	/**
																	 * Forwards arg0 to SY.COB.PROCESS.EVENTS. Its SELECT
																	 * and LOAD variants are separate wrappers that take
																	 * no arguments.
																	 */
																	public jVar CobProcessEvents(Object arg0) {
																		if (logComponentUsageEnabled(session))
																			logComponentUsage(session, "SY.Event", "METHOD", "CobProcessEvents", "SY.COB.PROCESS.EVENTS"); 
																	if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "CobProcessEvents", "SY.COB.PROCESS.EVENTS"}).invoke(new Object[] {arg0});
																			return SY_COB_PROCESS_EVENTS_cl.INSTANCE(session).invoke(new Object[] {arg0});
																		}
																		/**
																		 * Probes SY_COB_PROCESS_EVENTS_cl and reports
																		 * SY.COB.PROCESS.EVENTS.
																		 */
																		static public jVar CobProcessEvents_isImplemented() {
																			try {
																				Class.forName("com.fendenor.t24.SY_COB_PROCESS_EVENTS_cl");
																				return jVarFactory.get("1" + sFM + "SY.COB.PROCESS.EVENTS");
																			}
																			catch (Throwable t) {
																				return jVarFactory.get("0" + sFM + "SY.COB.PROCESS.EVENTS");
																			}
																		}
																		/**
																		 * Forwards arg0, arg1 and arg2 to
																		 * syEvent.getNextRunDate and returns its result. No
																		 * date handling happens in this class.
																		 */
																		public jVar SyeventGetnextrundate(Object arg0, Object arg1, Object arg2) {
																			if (logComponentUsageEnabled(session))
																				logComponentUsage(session, "SY.Event", "METHOD", "SyeventGetnextrundate", "syEvent.getNextRunDate"); 
																		if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventGetnextrundate", "syEvent.getNextRunDate"}).invoke(new Object[] {arg0,arg1,arg2});
																				return syEvent_getNextRunDate_17_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2});
																			}
																			/**
																			 * Probes syEvent_getNextRunDate_17_cl and reports
																			 * syEvent.getNextRunDate.
																			 */
																			static public jVar SyeventGetnextrundate_isImplemented() {
																				try {
																					Class.forName("com.fendenor.t24.syEvent_getNextRunDate_17_cl");
																					return jVarFactory.get("1" + sFM + "syEvent.getNextRunDate");
																				}
																				catch (Throwable t) {
																					return jVarFactory.get("0" + sFM + "syEvent.getNextRunDate");
																				}
																			}
																			/**
																			 * Forwards three arguments to
																			 * syEventErrors.touchRecord, matching the shape of
																			 * SyeventTouchrecord.
																			 */
																			public jVar SyeventerrorsTouchrecord(Object arg0, Object arg1, Object arg2) {
																				if (logComponentUsageEnabled(session))
																					logComponentUsage(session, "SY.Event", "METHOD", "SyeventerrorsTouchrecord", "syEventErrors.touchRecord"); 
																			if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventerrorsTouchrecord", "syEventErrors.touchRecord"}).invoke(new Object[] {arg0,arg1,arg2});
																					return syEventErrors_touchRecord_21_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2});
																				}
																				/**
																				 * Probes syEventErrors_touchRecord_21_cl and reports
																				 * syEventErrors.touchRecord.
																				 */
																				static public jVar SyeventerrorsTouchrecord_isImplemented() {
																					try {
																						Class.forName("com.fendenor.t24.syEventErrors_touchRecord_21_cl");
																						return jVarFactory.get("1" + sFM + "syEventErrors.touchRecord");
																					}
																					catch (Throwable t) {
																						return jVarFactory.get("0" + sFM + "syEventErrors.touchRecord");
																					}
																				}
																				/**
																				 * Forwards three arguments to
																				 * DAS.SY.SCHEDULED.EVENT, the same three-argument
																				 * shape as DasSyEventDefinition.
																				 */
																				public jVar DasScheduledEvent(Object arg0, Object arg1, Object arg2) {
																					if (logComponentUsageEnabled(session))
																						logComponentUsage(session, "SY.Event", "METHOD", "DasScheduledEvent", "DAS.SY.SCHEDULED.EVENT"); 
																				if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "DasScheduledEvent", "DAS.SY.SCHEDULED.EVENT"}).invoke(new Object[] {arg0,arg1,arg2});
																						return DAS_SY_SCHEDULED_EVENT_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2});
																					}
																					/**
																					 * Probes DAS_SY_SCHEDULED_EVENT_cl and reports
																					 * DAS.SY.SCHEDULED.EVENT.
																					 */
																					static public jVar DasScheduledEvent_isImplemented() {
																						try {
																							Class.forName("com.fendenor.t24.DAS_SY_SCHEDULED_EVENT_cl");
																							return jVarFactory.get("1" + sFM + "DAS.SY.SCHEDULED.EVENT");
																						}
																						catch (Throwable t) {
																							return jVarFactory.get("0" + sFM + "DAS.SY.SCHEDULED.EVENT");
																						}
																					}
																					/**
																					 * Forwards arg0 to syEvent.triggerTerminalEvent and
																					 * returns its result.
																					 */
																					public jVar SyeventTriggerterminalevent(Object arg0) {
																						if (logComponentUsageEnabled(session))
																							logComponentUsage(session, "SY.Event", "METHOD", "SyeventTriggerterminalevent", "syEvent.triggerTerminalEvent"); 
																					if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventTriggerterminalevent", "syEvent.triggerTerminalEvent"}).invoke(new Object[] {arg0});
																							return syEvent_triggerTerminalEvent_24_cl.INSTANCE(session).invoke(new Object[] {arg0});
																						}
																						/**
																						 * Probes syEvent_triggerTerminalEvent_24_cl and
																						 * reports syEvent.triggerTerminalEvent.
																						 */
																						static public jVar SyeventTriggerterminalevent_isImplemented() {
																							try {
																								Class.forName("com.fendenor.t24.syEvent_triggerTerminalEvent_24_cl");
																								return jVarFactory.get("1" + sFM + "syEvent.triggerTerminalEvent");
																							}
																							catch (Throwable t) {
																								return jVarFactory.get("0" + sFM + "syEvent.triggerTerminalEvent");
																							}
																						}
	/**
	 * Wrapper methods for methods of the component
	 **/
	public jVar SyeventGetrecord(Object in1, Object in2, Object in3) {
		// Forwards in1, in2 and in3 to syEvent.getRecord. This block calls
		// logComponentUsageEnabled with the jRunTime prefix, which reaches the same static method
		// as the unprefixed calls above.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "METHOD", "SyeventGetrecord", "syEvent.getRecord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Event.SyeventGetrecord", "syEvent.getRecord" })
					.invoke(new Object[] {in1, in2, in3});

		} else {
			return syEvent_getRecord_14_cl.INSTANCE(session).invoke(new Object[] {in1, in2, in3});

		}
	}
	/**
	 * Probes syEvent_getRecord_14_cl and reports syEvent.getRecord.
	 */
	public static jVar SyeventGetrecord_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.syEvent_getRecord_14_cl");
			return jVarFactory.get("1" + sFM + "syEvent.getRecord");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "syEvent.getRecord");
		}

	}
	/**
	 * Forwards in1 to syEvent.triggerCobEvent. It takes one Object, so CallAt can reach it as
	 * SyeventTriggercobevent.
	 */
	public jVar SyeventTriggercobevent(Object in1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "METHOD", "SyeventTriggercobevent", "syEvent.triggerCobEvent");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Event.SyeventTriggercobevent", "syEvent.triggerCobEvent" })
					.invoke(new Object[] {in1});

		} else {
			return syEvent_triggerCobEvent_19_cl.INSTANCE(session).invoke(new Object[] {in1});

		}
	}
	/**
	 * Probes syEvent_triggerCobEvent_19_cl and reports syEvent.triggerCobEvent.
	 */
	public static jVar SyeventTriggercobevent_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.syEvent_triggerCobEvent_19_cl");
			return jVarFactory.get("1" + sFM + "syEvent.triggerCobEvent");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "syEvent.triggerCobEvent");
		}

	}
	/**
	 * Calls syEvent.clearUp with no arguments. SyeventTriggerclearup above is the one-argument
	 * wrapper for syEvent.triggerClearUp.
	 */
	public jVar SyeventClearup() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "METHOD", "SyeventClearup", "syEvent.clearUp");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Event.SyeventClearup", "syEvent.clearUp" })
					.invoke(new Object[] {});

		} else {
			return syEvent_clearUp_12_cl.INSTANCE(session).invoke(new Object[] {});

		}
	}
	/**
	 * Probes syEvent_clearUp_12_cl and reports syEvent.clearUp.
	 */
	public static jVar SyeventClearup_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.syEvent_clearUp_12_cl");
			return jVarFactory.get("1" + sFM + "syEvent.clearUp");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "syEvent.clearUp");
		}

	}
	/**
	 * Calls SY.COB.CHECK.PROCESSED.LOAD with no arguments and returns its result.
	 */
	public jVar CobCheckProcessedLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "METHOD", "CobCheckProcessedLoad", "SY.COB.CHECK.PROCESSED.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Event.CobCheckProcessedLoad", "SY.COB.CHECK.PROCESSED.LOAD" })
					.invoke(new Object[] {});

		} else {
			return SY_COB_CHECK_PROCESSED_LOAD_cl.INSTANCE(session).invoke(new Object[] {});

		}
	}
	/**
	 * Probes SY_COB_CHECK_PROCESSED_LOAD_cl, the last probe in the class.
	 */
	public static jVar CobCheckProcessedLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SY_COB_CHECK_PROCESSED_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SY.COB.CHECK.PROCESSED.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.COB.CHECK.PROCESSED.LOAD");
		}

	}
	/**
	 * Returns the fixed text N/A. It reads no state, so the result is the same for every caller.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/**
	 * True only when the exact string is in hsPublishedInterfaces. HashSet.contains accepts null
	 * and returns true for it only if null itself was added.
	 */
	public static boolean isPublishedInterface(String publishedInterface) {
		return hsPublishedInterfaces.contains(publishedInterface);
	}
	public static int instanceOf(String methodName, String interfaceName)
	{
		// Each call writes one debug line per map entry before the lookup, so its logging cost
		// grows with the size of hmMethodsInterface.
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");

		//DEBUG
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		// Worked case: if the map holds EventLog mapped to I1, instanceOf(EventLog, I1) returns 1,
		// while instanceOf(EventLog, i1) and instanceOf(Event, I1) return 0. The value must exist
		// and equal interfaceName exactly, and a null interfaceName makes equals false.
		String sInstance = hmMethodsInterface.get(methodName);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance == null || !sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 0");
			return 0;
		}

		DefaultLogger.debug("return 1");
		return 1;
	}
	/** 
	 * BASIC INTERFACE METHOD
	 **/
	public jVar CallAt(Object methodObj, Object... objects) {
		// methodObj is converted through jVarFactory.get before toString, so the method name is
		// whatever text that jVar yields.
		String methodName = jVarFactory.get(methodObj).toString();

		Method method;

		try {
			// getDeclaredMethod finds only methods declared in this class itself, of any access,
			// with exactly one Object parameter. EventErrors_Delete or CobCheckProcessed are
			// found. A name like Event_Read, which takes two Objects, raises
			// NoSuchMethodException, which is caught below.
			method = component_SY_Event_13_cl.class.getDeclaredMethod(methodName, new Class[] { Object.class });

			// The variable arguments are copied into a new array for Method.invoke. Because the
			// target takes exactly one parameter, passing anything but exactly one extra argument
			// makes invoke throw IllegalArgumentException, which is also caught below.
			Object[] params = new Object[objects.length];
			for (int i = 0; i < objects.length; i++) {
				params[i] = objects[i];
			}

			// The target's return value is cast to jVar and returned. Write and delete wrappers
			// return null, so CallAt returns null for them even when they succeed.
			return (jVar) method.invoke(this, params);
		} catch (Throwable t) {
			// Every Throwable lands here: lookup failures, argument mismatches, and failures
			// inside the target. Method.invoke delivers target failures wrapped in
			// InvocationTargetException, so the cause of the logged throwable holds the target's
			// own exception.
			super.logError("Invocation error", t);
			// throwException is called only when a session exists. Under the no-argument
			// constructor, session and TF_ErrorHandling are both null, so the method just logs and
			// returns null; if throwException returns instead of throwing, null is returned as
			// well.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}

	}
	/* 
	 * Returns the names of all the data structures in the component, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		// Scans the public fields of the runtime class, inherited ones included, whose names start
		// with the prefix below, and turns each remainder into a dotted name. Class.getFields
		// returns fields in no particular order, so the order of names in the result is not fixed.
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		final String STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";

		for (Field f : this.getClass().getFields()) {

			if (f.getName().startsWith(STRUCT_PREFIX)) {

				// The first flag puts sFM only between names, never before the first. With no
				// matching field the builder stays empty, and the returned jVar is built from that
				// empty text.
				if (!first) {
					structNames.append(sFM);
				}
				first = false;

				final String filePart = f.getName().substring(STRUCT_PREFIX.length());
				// Each underscore in the remainder becomes a dot, so a field named with the prefix
				// followed by SY_EVENT_LOG is reported as SY.EVENT.LOG. getDataStructureFields
				// applies the reverse mapping.
				structNames.append(filePart.replace('_', '.'));
			}
		}

		return jVarFactory.get(structNames.toString());
	}
	/* 
	 * Returns the  fields names of the given structure, separated by field marks.
	 */
	public jVar getDataStructureFields(Object structNameObj) {
		// structNameObj.toString() runs before the try, so a null argument throws
		// NullPointerException to the caller rather than giving an empty result.
		String structName = structNameObj.toString();
		final String STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";

		StringBuilder structFields = new StringBuilder();
		try {
			// Dots become underscores, so SY.EVENT.LOG looks for the public field named with the
			// prefix followed by SY_EVENT_LOG. getField throws NoSuchFieldException when there is
			// none, and the catch below turns that into an empty result.
			Field f = this.getClass().getField(STRUCT_PREFIX + structName.replace('.', '_'));
			if (f != null) {
				// f.get(null) reads a static field. An instance field would throw
				// NullPointerException, and a value that is not a String[] throws
				// ClassCastException; both are caught below and give an empty result, since
				// nothing has been appended yet. For a String[] holding A and B, the result is A,
				// sFM, B.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields) {

					if (!first) {
						structFields.append(sFM);
					}
					first = false;

					structFields.append(fieldName);
				}
			}

		} catch (Exception e) {
			// Ignore: will be considered not found
		}
		return jVarFactory.get(structFields.toString());
	}
	/** 
	 * Returns the array of the objects on which the routines of the class are dependant on 
	 **/
	public static String[] getDependenciesStatic() {
		// Builds a new 61-element array on each call and fills every index from 0 to 60, so a
		// caller may change its copy without affecting later calls. The entries include the table
		// routines OPF, F.READ, F.READU, F.WRITE, F.DELETE and CACHE.READ alongside the routine
		// names used by the wrappers.
		String[] result = new String[61];
		result[0] = "OPF";
		result[1] = "syEvent.touchRecord";
		result[2] = "syEventDefinition.getRecord";
		result[3] = "syEventErrors.touchRecord";
		result[4] = "syEvent.isProcessing";
		result[5] = "syEventLog.getRecord";
		result[6] = "SY.EVENT.LOG.FIELDS";
		result[7] = "syEvent.processEvent";
		result[8] = "SY.EVENT.DEFINITION.FIELDS";
		result[9] = "SY.COB.PROCESS.EVENTS.LOAD";
		result[10] = "F.WRITE";
		result[11] = "F.READU";
		result[12] = "syEvent.processSystemEvent";
		result[13] = "SY.EVENT.RECORD";
		result[14] = "syEvent.storeRecord";
		result[15] = "SY.EVENT.LOG";
		result[16] = "F.READ";
		result[17] = "syEvent.triggerCobEvent";
		result[18] = "SY.EVENT.DEFINITION";
		result[19] = "syEventErrors.storeRecord";
		result[20] = "syEventLog.storeRecord";
		result[21] = "syEvent.triggerEvent";
		result[22] = "syEvent.processDelivery";
		result[23] = "SY.EVENT.VALIDATE";
		result[24] = "SY.COB.CHECK.PROCESSED.SELECT";
		result[25] = "SY.SCHEDULED.EVENT.DELETE";
		result[26] = "syEvent.triggerClearUp";
		result[27] = "SY.COB.PROCESS.EVENTS.SELECT";
		result[28] = "SY.EVENT.FIELDS";
		result[29] = "SY.EVENT";
		result[30] = "SY.COB.PROCESS.EVENTS";
		result[31] = "syEvent.clearUp";
		result[32] = "syEvent.createNewEvent";
		result[33] = "DAS.SY.EVENT.DEFINITION";
		result[34] = "syEvent.getTrackingFields";
		result[35] = "DAS.SY.SCHEDULED.EVENT";
		result[36] = "syEvent.processAlerts";
		result[37] = "syEvent.getEvent";
		result[38] = "syEvent.removeRecord";
		result[39] = "SY.COB.CHECK.PROCESSED";
		result[40] = "SY.SCHEDULED.EVENT.LOCK";
		result[41] = "syEvent.triggerTerminalEvent";
		result[42] = "F.READ.UNIQUE";
		result[43] = "SY.EVENT.AUTHORISE";
		result[44] = "syEvent.getRecord";
		result[45] = "SY.EVENT.DEFINITION.VALIDATE";
		result[46] = "CACHE.READ";
		result[47] = "SY.COB.CHECK.PROCESSED.LOAD";
		result[48] = "SY.EVENT.DEFINITION.RECORD";
		result[49] = "syEventErrors.removeRecord";
		result[50] = "SY.EVENT.ID";
		result[51] = "F.DELETE";
		result[52] = "syEvent.translateT24Function";
		result[53] = "SY.SCHEDULED.EVENT.WRITE";
		result[54] = "SY.EVENT.ERRORS.FIELDS";
		result[55] = "syEvent.createSystemEvent";
		result[56] = "syEvent.createEvent";
		result[57] = "syEvent.getNextRunDate";
		result[58] = "syEventErrors.getRecord";
		result[59] = "SY.EVENT.DEFINITION.ID";
		result[60] = "SY.EVENT.ERRORS";
		return result;
	}
	/**
	 * Returns one fixed location string. getPathFileNameBasicStatic returns the same text, for
	 * callers that have no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Definition/SY.Event.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Definition/SY.Event.component";
	}
	/**
	 * Returns four tab-separated parts. getCompileInfoStatic builds the identical string, so
	 * splitting on tab gives four fields from either method.
	 */
	public String getCompileInfo() {
		return "1588018350180" + "\t" + "27 Apr 2020 20:12:30" + "\t" + "buildhost.example" + "\t" + "3";
	}
	public static String getCompileInfoStatic() {
		return "1588018350180" + "\t" + "27 Apr 2020 20:12:30" + "\t" + "buildhost.example" + "\t" + "3";
	}
	/**
	 * The instance and static forms return the same fixed text.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Returns the same text as this file's package declaration, in both the instance and the
	 * static form.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version text, identical to what getVersionStatic returns.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false rather than a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns one string literal. Nothing is computed or read at run time, so every call yields
	 * the same text.
	 */
	public static String getServiceDefinition() {
		return "eNq9mktz2zgSgO/+DXvQcSY1pVgvJ56qPXAIymENTHlJSqkcZQGWuYFFL0kp49qa/77gQyTQRINKdndSOSRCs7uBfuBjS7v05TU98EMxir6MvZP8x9ULL7YvKeNiw7M8SQ+jyfj66uo1S07bgo/k6nPKRmSbR2+VPOFPySEpSsGfrvxgtY5H8TOnSV6M8iJLDvtfuk+dbJ/DT7ePgkfHp6fkj2bl6uerf1+NRqN//ub+OiJONC4923hBPCbe0g/82F8FV3/2PHLTR/eZ774+ZOmO5zlnNN0y6ZKqTWpyV7+N3U+e+/v4IVy5XhR5ZExXDrlEY8QF3xWX6Yw86rnxJVrbY/OZ6QTM+s2KG51VXHJ8/42W+lQjy/Y1fbbdA422zWs6L9u7rt2gtlLmHOW/syTnfRfr9HHW8adV6EcepqFL5WXCBcsxRV0ejpe+R0k0rNBnFyjzybCikO/S7BJloeeuwgsUbrYiYeXysMqNQ33ixBec37AyTIeXZWmW28/fC8NVGKlnf3wUyc6gx64B88Fu3R5yPNB4dGm6t5ukq7sBs1KF5WHsKXsy2TNoKG+0ZOnHB3nMYC164+UDruDb7PgKnsvrS2i8K1fXr5bHMy4/5I3puuk0S23v+UX/vDkdQ19qrVZK62uzt03N8IF/s9u26A/4t86EZXP5W17wF2imyLaHfLtrmpC+0dVTnr7ybFuV7KAfUaXfvts7XvyPz3jPi9akxJKj4H2TB/5HkR0PTTriBs7Gl1n6UgnrHweKGrtHpWR4PBApiUdFOpadC+yiw6Dp7ut/cUy1kNUfmQy7r1LF07ndaFbAqt1a3AjXnQtNCD9/rS98Kdraq5Qk+SOXH762HGSxl+QPrRZ8g43MVvBMQQun/G+RNnZsVhqR6oF80Iwk5OTEs7fW0H2+z/jTBQZI8+SgCW7olEDXQGdoFJlbQx30t1feS7q2K4g+x0dvR3nJKws290DPMBZwyF9SeRz2UjEayaonlbw3ZWBUpBn/vkIcLre8VDpgOE6Pu+e/rgMUpbkhl8rLQMg0KeJv6TI9Ph0PO/3VDXwOfbHdJv2EMvt59iGezpeNHTyB4yzZ73m2a2//70iPon7WHWKDs4308Qfu6LOR9NF+MzZGftzCQKU3+guevSQH2QJ/2E7caBiwx1rYR+85pr7+GHOlk8Azn8F3H3wL3QvIJfchr14RUO/rZczzehX3ul4f9Lh+TbncW1uvBA5bzF3UN2t1lu55yQFdegCX9NNao6Wr/pURg93WGDOR7tH0kmuYp3IJd1MuDvoo3wYvSSmpyhJeu4MX+WCP6u6ZlzTAmtIVvKH3kfRHszzC54PyvTFyP3lkTT3SzhioZ3rt1O19zhLUXAbfGb7Pgc+hP2y/CrDBfHnKwH75UZWcIBiZTK23H/aSrtzfSyffv7t6N3pfDnRHyaHIJKDtJIsX6Siv5339Rxv/8tG3pHgeFc98tJc4eygl49AJIsctBzyjhI3YsfRELoycbPcsU1BcvXtvGiVrR/N/nCODnZT7/1sbp6JUoU2PqueL6bw/OZKf129Jv1Yy5R+PNwOgn0phr536/Dz6+2gChLqLShPuxmPlQ9PuobjDruYB5aRL2VknW85Yn7c5bwSrAeonJ/JKsXknRrf5+RW2kaROFI/DdTAuxzal9KKTrjleEY6+RLF334redKLOXm6wkXLu5LbK9Q+qfy9p69v9qlz92K0qJs66b5VzSF7Oq7F/X61OrpWzLcN2PtEyUJWAcvirJ9ngnxqJ1TIah96yklHOuu5XUbEtjnkjWU/CxlHsxOuoklfP+5hlQbujdRiOg2pTE+Ww/cPrsZA3TCPlBw/rOPZq9xb65pUtlgfQ7VM94vOo+6ywHW3XKrXTdlPW5YL8S2p16pnz10KRIt5D3MndqmZZIju6IuqsiR+vwlZ6eg2kwY4qeX1f0yo8f6KlaChCY/WdTIW1MRZWlxAnWFgbWFhdYpz8Q15sDzveCPqBzIfA9fTyO4VchuXE2XTayIWeDMtGtpzpVC/BUySDWATbl7PGSMYwHgfOPai+E+H5LkteFS+JF7mh/3D28sZgf9KzP9ErsRO97ole62XZik5uoejkVq/R03kw1J2n+7sf3IFarcMVy3dFLVDxlwcPFO3JESL9FvLseN68Q+nqs/RA9ipQvJ2fH3t+fgSF28l+6Ml+AAXcyd70ZG9AFZ/aFrZpW5hSvNVyKC+7XJGRbZd6Eajd0zLj/zryw+6tkVyG3j/WXuB+AQUsM3MnjowvkywvFOt+4NI18cZLP4zizpdbw7YWvW0tQD13svOe7LwrZCA768nOKlklZM37ZtlYzreWzBovvPcDp+otzd01VUKn3XEb/Y6bKmEL0qI952AV10c8XRgc7VXrpKrWqaGyJr3KmlSVNTWU1qRXWpOqtKZK9JoZXSPYfNlZCSmRqkf8SnDd0CsT5xzVmRIpeLVv+lf7TAkWLUH/LLi6a5BlZggRZyA8Xi1qKKpen6jaxMxQUr1KrQp1ZghSr06rMp0pIXJkJz8lxVt7RclmIVv5xo+/tHfUzBCmm174b6rwzwwt8KYX/psq/DMlWvflGHrPz6yxGd/LkEoYOvPG3FBXvc5SNZa5oap6xVrV6tzQBnulWlXqXK2kejh2TirqOeF4/VBJzdXsk3fqbiva3JN3qevQSmyhlpv7vD3seVtxY/eTE9zV6GmopF53qJrD3HRF9W6oStJ0Q/UKrpK8VbulJLHDVqzzrlHKhA4cOl7XLWShFlMq990FUr42SbkmjAslOKuTfEdL2rRbbSSA+nXGLbTIALrc9Olyocano8uNSpeLubohhS43Gl0uwL3UsthGp7CFWkQ6XW4AXS4+qH1YqTSFLhcfVXhR6HKj0+XiVjWr0+WmR5c310Aa7MhAlzcaXTZfPyh0WX5vbnjLK78zN0GmMEEmHYBMASGT4pApNMikCGQKAJkUh0yhQyZFIVNAyKQ4ZAoAmRSHTAEgk+KQKQBkUhwyhQaZFINMoUMmxSFTAMikFsgUADKpBTIFgExqgUwBIJNaIFO0lzs1QabQIZPikCl0yKQoZAojZNJhyBQAMqkFMgWATGqBTAEgk1ogUxggkw5AptAgk6KQKTrIpEbIFAAyqQUyBYBMaoFMASCTWiBTqJBJEcgUADKpBTIFhExqhUzRQSY1Q6YAkElxyBQ6ZFIcMoUOmRSHTKFDJsUhU/Qgk1ohUwDIpBbIFAAyqQUyBYBMaoFMoUMmxSFT6JBJccgUOmRSHDKFCpkUg0yhQSbFIFNokElRyBQ6ZFIcMoUOmRSHTKFDJsUhU0DIpDbIFBpkUhQyhQaZ1ACZ+BxN+XGmAXiUH2aauIeZuIcMcA+D3ENw7mEa9xCEexjgHoJzD9O5h6DcwyD3EJx7GOAegnMPA9xDcO5hgHsIzj1M4x6CcQ/TuYfg3MMA9xAL9zDAPcTCPQxwD7FwDwPcQyzcw9r7hpi4h+ncQ3DuYTr3EJR7mJF7yDD3MMA9xMI9DHAPsXAPA9xDLNzDDNxDBriHadxDUO5hHfcQI/cwwD3Ewj0McA+xcA8D3EMs3MNU7iEI9zDAPcTCPQxyD7FyD+u4h5i5hwHuITj3MJ17CM49TOcegnMP07mH4NzDeuxDrNzDAPcQC/cwwD3Ewj0McA+xcA/TuYfg3MN07iE49zCdewjOPUzlHoJxD9O4h2DcwzTuISj3MJ17CM49TOcegnMP07mH4NzDIPcQG/cwjXsIyj1M4x6CDddYb7hGrMM1pgzXCDJcY9pwjWDDNaaNogg6XGNguEbw4RpThmsEGa4xbbhG0OEag8M1Yhuusf5wjQwP184/66iZE/ykQ0NO+CsMQJylwv8AjjxNJw==";
	}
	/*****************************************************/
}
