package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table accessors for the NACUST next-event and scheduled-events files, each wrapping
// a read, write, delete or existence check against the F.*, OPF and CACHE.READ routines.
// Members used here but declared elsewhere:
// sFM - field separator, used to build the NO.FATAL.ERROR option.
public class component_NACUST_Foundation_18_cl extends jRunTime {
	/**
	 * The session decides on every call whether the stub or the real routine runs. It is also the
	 * context passed to usage logging and to each routine's INSTANCE.
	 */
	private final jSession session;

	/**
	 * Reads a NACUST.NEXT.EVENT record from the $NAU file through F.READU, the read variant that
	 * also takes __retry. Only the record comes back. __error and __retry go to the routine
	 * unchanged, and the local __E is never returned.
	 */
	public jVar NacustNextEvent_ReadUNau(Object __id, Object __error, Object __retry) {
		final jVar __NacustNextEvent;
		// A new jVar on each call, so one read's result is never carried into the next.
		__NacustNextEvent = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    // Usage is logged before the routine runs, so a call that then fails inside the routine is
    // still counted.
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadUNau","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			// The stub gets the same arguments, in the same order and count, as the real call
			// below. A stub written for other positions would receive the key or record in the
			// wrong slot.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$NAU", __Key, __NacustNextEvent, __E, __error, __retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$NAU", __Key, __NacustNextEvent, __E, __error, __retry});
		}
	
		return __NacustNextEvent;
	}

	/**
	 * Checks the $NAU file itself, not a record, since no key is passed. The return value is the
	 * error output that OPF fills in, not a yes or no flag, so callers have to test it the way OPF
	 * sets it.
	 */
	public jVar NacustNextEvent_ExistsNau() {
		final jVar __E = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ExistsNau","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			// The option is joined to the file name with the field separator. Without sFM,
			// NO.FATAL.ERROR would run into the file name as one string.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$NAU" + sFM + "NO.FATAL.ERROR", __E});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$NAU" + sFM + "NO.FATAL.ERROR", __E});
		}
	
		return __E;
	}

	/**
	 * Plain F.READ against $ARC. Unlike the ReadU variants it takes no retry argument.
	 */
	public jVar NacustNextEvent_ReadArc(Object __id, Object __error) {
		final jVar __NacustNextEvent;
		__NacustNextEvent = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadArc","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key, __NacustNextEvent, __E, __error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key, __NacustNextEvent, __E, __error});
		}
	
		return __NacustNextEvent;
	}

	/**
	 * Always returns null. Nothing from F.WRITE is captured, so the caller gets no success or
	 * failure value here.
	 */
	public jVar NacustNextEvent_WriteArc(Object __id, Object __record) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","WriteArc","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key, __record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key, __record});
		}
		return null;
	}

	/**
	 * Always returns null. The outcome of F.DELETE is not passed back.
	 */
	public jVar NacustNextEvent_DeleteArc(Object __id) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","DeleteArc","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key});
		}
		return null;
	}

	/**
	 * Same as ReadUNau but against $ARC. The arguments are passed in the order F.READU expects:
	 * file, key, record, error output, error, retry.
	 */
	public jVar NacustNextEvent_ReadUArc(Object __id, Object __error, Object __retry) {
		final jVar __NacustNextEvent;
		__NacustNextEvent = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadUArc","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key, __NacustNextEvent, __E, __error, __retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key, __NacustNextEvent, __E, __error, __retry});
		}
	
		return __NacustNextEvent;
	}

	/**
	 * As ExistsNau, but checks the $ARC file. The return value is the OPF error output.
	 */
	public jVar NacustNextEvent_ExistsArc() {
		final jVar __E = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ExistsArc","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC" + sFM + "NO.FATAL.ERROR", __E});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC" + sFM + "NO.FATAL.ERROR", __E});
		}
	
		return __E;
	}

	/**
	 * Same pattern as the $ARC accessors above, against the $HIS file.
	 */
	public jVar NacustNextEvent_ReadHis(Object __id, Object __error) {
		final jVar __NacustNextEvent;
		__NacustNextEvent = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadHis","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key, __NacustNextEvent, __E, __error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key, __NacustNextEvent, __E, __error});
		}
	
		return __NacustNextEvent;
	}

	public jVar NacustNextEvent_WriteHis(Object __id, Object __record) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","WriteHis","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key, __record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key, __record});
		}
		return null;
	}

	public jVar NacustNextEvent_DeleteHis(Object __id) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","DeleteHis","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key});
		}
		return null;
	}

	public jVar NacustNextEvent_ReadUHis(Object __id, Object __error, Object __retry) {
		final jVar __NacustNextEvent;
		__NacustNextEvent = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadUHis","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key, __NacustNextEvent, __E, __error, __retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key, __NacustNextEvent, __E, __error, __retry});
		}
	
		return __NacustNextEvent;
	}

	/**
	 * Checks the $HIS file with no key. The return value is the OPF error output, not a flag.
	 */
	public jVar NacustNextEvent_ExistsHis() {
		final jVar __E = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ExistsHis","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS" + sFM + "NO.FATAL.ERROR", __E});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS" + sFM + "NO.FATAL.ERROR", __E});
		}
	
		return __E;
	}

	/**
	 * Makes the same routine call, on the same file, with the same arguments and the same usage
	 * tag "Read" as NacustScheduledEvents_Read. Usage logs cannot tell the two apart, and a change
	 * to one should be mirrored in the other.
	 */
	public jVar tableNacustScheduledEvents(Object __id, Object __error) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","Read","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __E, __error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __E, __error});
		}
	
		return __NacustScheduledEvents;
	}

	/**
	 * Reads from the NACUST.SCHEDULED.EVENTS file with no suffix, unlike the $NAU and $ARC
	 * accessors below.
	 */
	public jVar NacustScheduledEvents_Read(Object __id, Object __error) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","Read","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __E, __error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __E, __error});
		}
	
		return __NacustScheduledEvents;
	}

	/**
	 * CACHE.READ takes four arguments and has no separate error output, so __error is the only
	 * error channel. The order is file, key, record, error.
	 */
	public jVar NacustScheduledEvents_CacheRead(Object __id, Object __error) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","CacheRead","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __error});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __error});
		}
	
		return __NacustScheduledEvents;
	}

	/**
	 * Writes to the file with no suffix and always returns null.
	 */
	public jVar NacustScheduledEvents_Write(Object __id, Object __record) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","Write","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __record});
		}
		return null;
	}

	public jVar NacustScheduledEvents_Delete(Object __id) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","Delete","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key});
		}
		return null;
	}

	/**
	 * Locking-style read on the file with no suffix. __retry is passed only to F.READU and is not
	 * looked at here.
	 */
	public jVar NacustScheduledEvents_ReadU(Object __id, Object __error, Object __retry) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadU","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __E, __error, __retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __E, __error, __retry});
		}
	
		return __NacustScheduledEvents;
	}

	/**
	 * Checks the file with no suffix. The result is the OPF error output; no record is read.
	 */
	public jVar NacustScheduledEvents_Exists() {
		final jVar __E = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","Exists","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS" + sFM + "NO.FATAL.ERROR", __E});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS" + sFM + "NO.FATAL.ERROR", __E});
		}
	
		return __E;
	}

	/**
	 * Plain F.READ against $NAU. The $NAU, $ARC and unsuffixed file names differ only by the
	 * suffix, so a wrong suffix silently targets another file.
	 */
	public jVar NacustScheduledEvents_ReadNau(Object __id, Object __error) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadNau","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key, __NacustScheduledEvents, __E, __error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key, __NacustScheduledEvents, __E, __error});
		}
	
		return __NacustScheduledEvents;
	}

	/**
	 * Writes to $NAU and always returns null.
	 */
	public jVar NacustScheduledEvents_WriteNau(Object __id, Object __record) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","WriteNau","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key, __record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key, __record});
		}
		return null;
	}

	public jVar NacustScheduledEvents_DeleteNau(Object __id) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","DeleteNau","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key});
		}
		return null;
	}

	/**
	 * F.READU against $NAU, with the same argument order as the other ReadU accessors.
	 */
	public jVar NacustScheduledEvents_ReadUNau(Object __id, Object __error, Object __retry) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadUNau","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key, __NacustScheduledEvents, __E, __error, __retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key, __NacustScheduledEvents, __E, __error, __retry});
		}
	
		return __NacustScheduledEvents;
	}

	/**
	 * Checks the $NAU file. The return value is the OPF error output, not a flag.
	 */
	public jVar NacustScheduledEvents_ExistsNau() {
		final jVar __E = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ExistsNau","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU" + sFM + "NO.FATAL.ERROR", __E});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU" + sFM + "NO.FATAL.ERROR", __E});
		}
	
		return __E;
	}

	/**
	 * Plain F.READ against $ARC. __E stays local and is dropped after the call.
	 */
	public jVar NacustScheduledEvents_ReadArc(Object __id, Object __error) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadArc","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key, __NacustScheduledEvents, __E, __error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key, __NacustScheduledEvents, __E, __error});
		}
	
		return __NacustScheduledEvents;
	}

	/**
	 * Writes to $ARC and always returns null.
	 */
	public jVar NacustScheduledEvents_WriteArc(Object __id, Object __record) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","WriteArc","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key, __record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key, __record});
		}
		return null;
	}

	public jVar NacustScheduledEvents_DeleteArc(Object __id) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","DeleteArc","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key});
		}
		return null;
	}

	/**
	 * F.READU against $ARC. Only the record is returned to the caller.
	 */
	public jVar NacustScheduledEvents_ReadUArc(Object __id, Object __error, Object __retry) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadUArc","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key, __NacustScheduledEvents, __E, __error, __retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key, __NacustScheduledEvents, __E, __error, __retry});
		}
	
		return __NacustScheduledEvents;
	}

}
