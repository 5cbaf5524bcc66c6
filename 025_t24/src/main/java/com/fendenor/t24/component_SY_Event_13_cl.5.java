package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every member has the same shape: log usage when enabled, then use a stub looked up by name in
 * unit-test sessions, otherwise call the live routine's per-session instance. The table methods
 * cover the live file and its $NAU, $ARC and $HIS companions, which differ only in the suffix
 * appended to the file name.
 */
public class component_SY_Event_13_cl extends jRunTime {

	private final jSession session;

	private static final String CONST_SY_SCHEDULED_EVENT = "SY.SCHEDULED.EVENT";
	/**
	 * This is "F.SY.SCHEDULED.EVENT". The $NAU, $ARC and $HIS variants below append their suffix
	 * to this name. Changing the base constant changes all of them.
	 */
	private static final String CONST_F_SY_SCHEDULED_EVENT = "F." + CONST_SY_SCHEDULED_EVENT;

    /**
     * Deletes from the live file. It always returns null, so success or failure is not reported
     * through the return value.
     */
    public jVar ScheduledEvent_Delete( final Object ID_){
		jVar ID = jVarFactory.get(ID_);
		// Usage is logged before the unit-test branch, so stubbed calls are counted the same way
		// as live ones.
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "Delete" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			// "F." + CONST_SY_SCHEDULED_EVENT is the same string as CONST_F_SY_SCHEDULED_EVENT, so
			// the stub and live paths both target the same file name.
			session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[] { "F." + CONST_SY_SCHEDULED_EVENT, ID });
			return null;
		}else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] { CONST_F_SY_SCHEDULED_EVENT, ID });
			return null;
		}
	}
	
	/**
	 * Locking read of the live file. lockRetry is passed to F.READU unchanged. Returns the record
	 * variable the call filled in, which is the fresh holder from this method.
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
			// The record and error holders are created fresh on every call, and ScheduledEventER
			// never leaves this method. Callers see the outcome only through the returned record
			// and whatever F.READU puts into readError and lockRetry.
			session.findStub( new String[] {"F.READU"} ).invoke( new Object[] { CONST_F_SY_SCHEDULED_EVENT, SY_SCHEDULED_EVENT_ID1, ScheduledEvent, ScheduledEventER, readError, lockRetry });
			return ScheduledEvent;
		}else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] { CONST_F_SY_SCHEDULED_EVENT, SY_SCHEDULED_EVENT_ID1, ScheduledEvent, ScheduledEventER, readError, lockRetry });
			return ScheduledEvent;
		}
	}
	
	public jVar ScheduledEvent_Exists() {
		jVar EROpf = jVarFactory.get();
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "TABLE" , "Exists" , CONST_SY_SCHEDULED_EVENT);
		}
		if( session.isUnitTest() )
		{
			// OPF receives a two-field string: the file name, a field mark, then the
			// "NO.FATAL.ERROR" option. The method returns the error variable OPF fills, not an
			// opened file, so callers must inspect EROpf to learn whether the file exists.
			session.findStub( new String[] {"OPF"} ).invoke( new Object[] { CONST_F_SY_SCHEDULED_EVENT+sFM+"NO.FATAL.ERROR", EROpf });
			return EROpf;
		}else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] { CONST_F_SY_SCHEDULED_EVENT+sFM+"NO.FATAL.ERROR", EROpf });
			return EROpf;
		}
	}
	
	/**
	 * Non-locking read from the $NAU file. Only readError carries the outcome, because the local
	 * error holder is discarded.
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
	 * Writes the record to the $NAU file under the given id. It always returns null, so the return
	 * value never signals a failed write.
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
	 * Deletes from the $NAU file and always returns null.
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
	 * Locking read of the $NAU file. It behaves like ScheduledEvent_ReadU apart from the file
	 * suffix.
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
	 * Reports on the $NAU file through the error variable OPF fills, as ScheduledEvent_Exists does
	 * for the live file.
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
	 * Non-locking read from the $ARC file. Only readError carries the outcome back.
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
	 * Writes to the $ARC file and always returns null.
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
	 * Locking read of the $ARC file. lockRetry is passed through unchanged.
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
	 * Non-locking read from the $HIS file. Only readError carries the outcome back.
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
	 * Writes to the $HIS file and always returns null.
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
	 * Locking read of the $HIS file. lockRetry is passed through unchanged.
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
	 * Routine wrappers take no arguments of their own here and return the routine's or stub's
	 * result as is.
	 */
	public jVar CobProcessEventsSelect( ){
		if(logComponentUsageEnabled (session)) {
			logComponentUsage (session, "SY.Event", "METHOD" , "CobProcessEventsSelect" , "SY.COB.PROCESS.EVENTS.SELECT");
		}
		if( session.isUnitTest() )
		{
			// The stub lookup gets both the component-qualified name and the routine name, so a
			// test stub can be found under either.
			return session.findStub( new String[] {"SY.Event.CobProcessEventsSelect","SY.COB.PROCESS.EVENTS.SELECT"} ).invoke( new Object[] {  }) ;
		}else
			return SY_COB_PROCESS_EVENTS_SELECT_cl.INSTANCE(session).invoke( new Object[] {  }) ;
	}
	public static jVar CobProcessEventsSelect_isImplemented( ){
		try
		{
			// Class.forName also loads and initialises the class, so a failing static initialiser
			// reports "not implemented" too. Catching Throwable rather than Exception means
			// linkage errors also yield "0" instead of reaching the caller.
			Class.forName("com.fendenor.t24.SY_COB_PROCESS_EVENTS_SELECT_cl");
			// The result has two parts separated by a field mark: the flag, then the routine name,
			// e.g. "1" FM "SY.COB.PROCESS.EVENTS.SELECT". The fallback keeps the same layout with
			// "0", so callers can always read the name from the second field.
			return jVarFactory.get("1"+sFM+"SY.COB.PROCESS.EVENTS.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.COB.PROCESS.EVENTS.SELECT");
		}
	}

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
	public static jVar EventErrorsFields_isImplemented( ){
		try
		{
			Class.forName("com.fendenor.t24.SY_EVENT_ERRORS_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SY.EVENT.ERRORS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.EVENT.ERRORS.FIELDS");
		}
	}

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
	public static jVar EventLogFields_isImplemented( ){
		try
		{
			Class.forName("com.fendenor.t24.SY_EVENT_LOG_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SY.EVENT.LOG.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.EVENT.LOG.FIELDS");
		}
	}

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
	 * eventRecord reaches the routine unchanged as the only element of the argument array.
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
	public static jVar SyeventRemoverecord_isImplemented( ){
		try
		{
			Class.forName("com.fendenor.t24.syEvent_removeRecord_17_cl");
			return jVarFactory.get("1"+sFM+"syEvent.removeRecord");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syEvent.removeRecord");
		}
	}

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
	 * The routine receives eventRecord first and eventData second. Swapping the array order would
	 * swap them at the routine without any error.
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
	public static jVar SyeventCreateevent_isImplemented( ){
		try
		{
			Class.forName("com.fendenor.t24.syEvent_createEvent_16_cl");
			return jVarFactory.get("1"+sFM+"syEvent.createEvent");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syEvent.createEvent");
		}
	}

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
}
