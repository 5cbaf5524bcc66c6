package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for SY.EVENT and SY.EVENT.ERRORS and for their $NAU, $ARC and $HIS files.
 * Every method has the same shape. It logs the call when component usage logging is on, then runs
 * the named routine. In unit tests that routine is the session's stub; otherwise it is the real
 * one. Both branches must build the same argument array, or tests stop matching production.
 */
public class component_SY_Event_13_cl extends jRunTime
{

	private final jSession session;

	/**
	 * Returns whatever OPF leaves in DAS$ for F.SY.EVENT.ERRORS; a new jVar is made on each call.
	 */
	public jVar EventErrors_Exists()
	{
		jVar DAS$ = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			// The operation names repeat across both tables, so the last argument, the table name,
			// is what keeps SY.EVENT.ERRORS calls apart from SY.EVENT ones in the usage log.
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Exists", "SY.EVENT.ERRORS");
		}
		if ( session.isUnitTest() ) {
			// NO.FATAL.ERROR travels in the same string as the file name, joined by a field mark,
			// not as a separate argument. Every Exists variant builds it this way.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.EVENT.ERRORS"+sFM+"NO.FATAL.ERROR",DAS$});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT.ERRORS"+sFM+"NO.FATAL.ERROR",DAS$});
		}
		return DAS$;
	}


	/**
	 * Reads from the $NAU file and returns the record. The fourth argument is a fresh local, so
	 * anything F.READ puts there is dropped. Only ErrMsg, passed fifth, reaches the caller. The
	 * record jVar is returned whatever the read did, so callers need ErrMsg to tell a failed read
	 * from an empty record.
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
	 * Always returns null, so the outcome of the write never reaches the caller through the return
	 * value.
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
	 * Always returns null, whatever F.DELETE does.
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
	 * Like EventErrors_ReadNau, but it goes through F.READU and passes Prev_id as a sixth argument
	 * after ErrMsg. The local error slot is discarded here too.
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
	 * As EventErrors_Exists, against the $NAU file.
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
	 * As EventErrors_ReadNau, against the $ARC file; only ErrMsg carries error text back.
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
	 * Always returns null.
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
	 * As EventErrors_ReadUNau, against the $ARC file; argument order is id, record, local error
	 * slot, ErrMsg, Prev_id.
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
	 * As EventErrors_Exists, against the $ARC file.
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
	 * As EventErrors_ReadNau, against the $HIS file.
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
	 * Always returns null.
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
	 * As EventErrors_ReadUNau, against the $HIS file.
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
	 * As EventErrors_Exists, against the $HIS file.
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
		jVar rec = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar Key_id44 = jVarFactory.get(Key_id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			// Logged under the same "Read" operation as Event_Read, so the usage log cannot tell
			// the two methods apart.
			jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Read", "SY.EVENT");
		}
		if ( session.isUnitTest() ) {
			// Prev_id fills the fifth slot, where the $NAU, $ARC and $HIS readers pass the
			// caller's ErrMsg. The errs local takes the fourth slot and is not returned.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.EVENT",Key_id44,rec,errs,Prev_id});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.EVENT",Key_id44,rec,errs,Prev_id});
		}
		return rec;
	}


	/**
	 * Reads F.SY.EVENT itself, not a suffixed file. Whatever F.READ writes to errs never leaves
	 * this method, and Prev_id is the only caller-supplied argument after the key.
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
	 * CACHE.READ gets four arguments and no error slot. Callers get only the record and have no
	 * error text to check.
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
	 * Always returns null.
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
	 * Prev_id goes fifth and Int_id sixth. This differs from the suffixed ReadU wrappers, which
	 * pass ErrMsg fifth and Prev_id sixth, so the two families are not interchangeable by
	 * position.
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
	 * As EventErrors_Exists, against F.SY.EVENT.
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
	 * Same shape as EventErrors_ReadNau, against F.SY.EVENT$NAU; em51 is discarded and ErrMsg is
	 * the caller's only error channel.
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
	 * Always returns null.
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
	 * As Event_ReadNau, through F.READU with Prev_id sixth.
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
	 * As Event_Exists, against the $NAU file.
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
	 * As Event_ReadNau, against the $ARC file.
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

}
