package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for component PP.OutboundCodeWordService. The table methods work on
 * PP.INBOUND.OUTBOUND.CDWMP under four file names: the live file and its $NAU, $ARC and $HIS
 * variants. The other methods forward to named routines. Every call logs usage when logging is
 * enabled. It then goes to a session stub under unit test, or to the routine's INSTANCE otherwise,
 * with the same argument array in both paths.
 */
public class component_PP_OutboundCodeWordService_28_cl extends jRunTime {

    /**
     * The session decides unit-test routing and usage logging, and is handed to each routine's
     * INSTANCE.
     */
    private final jSession session;

    /**
     * Deletes the live record keyed by argStdidd. This always returns null, so no outcome is
     * reported to the caller.
     */
    public jVar InboundOutboundCdwmp_Delete(Object argStdidd) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	// Usage is logged before the call, so an operation is recorded even if the routine then fails.
	// Table entries log "TABLE", the operation and the table name.
	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Delete", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    // Only the target differs between the two branches. Keep both argument arrays identical so
	    // tests see the same call shape as production.
	    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", Stdidd });
	} else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", Stdidd });

	}

	return null;
    }

    /**
     * Reads the live record under a lock. Record and ReadError are fresh out-parameters filled by
     * F.READU. Only Record is returned, so the read error never reaches the caller. argLockError
     * and argReadMode are passed as given rather than wrapped.
     */
    public jVar InboundOutboundCdwmp_ReadU(Object argStdidd, Object argLockError, Object argReadMode) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	/*Variable Declarations*/
	jVar Record = jVarFactory.get();
	jVar ReadError = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadU", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", Stdidd, Record, ReadError, argLockError, argReadMode });
	} else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", Stdidd, Record, ReadError, argLockError, argReadMode });

	}

	return Record;
    }

    /**
     * Opens the live file instead of reading a key, so it takes no id. The file name carries a
     * field mark and NO.FATAL.ERROR, e.g. "F.PP.INBOUND.OUTBOUND.CDWMP" FM "NO.FATAL.ERROR". The
     * result is whatever OPF leaves in Exists.
     */
    public jVar InboundOutboundCdwmp_Exists() {
	/*Variable Declarations*/
	jVar Exists = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Exists", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP" + sFM + "NO.FATAL.ERROR", Exists });
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP" + sFM + "NO.FATAL.ERROR", Exists });

	}

	return Exists;
    }

    /**
     * Reads from the $NAU file without a lock. The arguments match F.READU minus the lock error,
     * and ReadError is again dropped.
     */
    public jVar InboundOutboundCdwmp_ReadNau(Object argStdidd, Object argReadMode) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	/*Variable Declarations*/
	jVar Record = jVarFactory.get();
	jVar ReadError = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadNau", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd, Record, ReadError, argReadMode });
	} else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd, Record, ReadError, argReadMode });

	}

	return Record;
    }

    /**
     * Writes argRecord to $NAU under argStdidd. argRecord is passed unwrapped, and null is always
     * returned.
     */
    public jVar InboundOutboundCdwmp_WriteNau(Object argStdidd, Object argRecord) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteNau", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd, argRecord });
	} else {
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd, argRecord });

	}

	return null;
    }

    /**
     * Deletes from $NAU only; the live, $ARC and $HIS copies are left as they are.
     */
    public jVar InboundOutboundCdwmp_DeleteNau(Object argStdidd) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteNau", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd });
	} else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd });

	}

	return null;
    }

    /**
     * Same as the locked live read, but on $NAU.
     */
    public jVar InboundOutboundCdwmp_ReadUNau(Object argStdidd, Object argLockError, Object argReadMode) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	/*Variable Declarations*/
	jVar Record = jVarFactory.get();
	jVar ReadError = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUNau", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd, Record, ReadError, argLockError, argReadMode });
	} else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd, Record, ReadError, argLockError, argReadMode });

	}

	return Record;
    }

    /**
     * Same open check as for the live file, but on $NAU.
     */
    public jVar InboundOutboundCdwmp_ExistsNau() {
	/*Variable Declarations*/
	jVar Exists = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsNau", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU" + sFM + "NO.FATAL.ERROR", Exists });
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU" + sFM + "NO.FATAL.ERROR", Exists });

	}

	return Exists;
    }

    /**
     * The $ARC methods below mirror the $NAU ones; only the file name differs.
     */
    public jVar InboundOutboundCdwmp_ReadArc(Object argStdidd, Object argReadMode) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	/*Variable Declarations*/
	jVar Record = jVarFactory.get();
	jVar ReadError = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadArc", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd, Record, ReadError, argReadMode });
	} else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd, Record, ReadError, argReadMode });

	}

	return Record;
    }

    public jVar InboundOutboundCdwmp_WriteArc(Object argStdidd, Object argRecord) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteArc", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd, argRecord });
	} else {
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd, argRecord });

	}

	return null;
    }

    public jVar InboundOutboundCdwmp_DeleteArc(Object argStdidd) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteArc", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd });
	} else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd });

	}

	return null;
    }

    public jVar InboundOutboundCdwmp_ReadUArc(Object argStdidd, Object argLockError, Object argReadMode) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	/*Variable Declarations*/
	jVar Record = jVarFactory.get();
	jVar ReadError = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUArc", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd, Record, ReadError, argLockError, argReadMode });
	} else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd, Record, ReadError, argLockError, argReadMode });

	}

	return Record;
    }

    public jVar InboundOutboundCdwmp_ExistsArc() {
	/*Variable Declarations*/
	jVar Exists = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsArc", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC" + sFM + "NO.FATAL.ERROR", Exists });
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC" + sFM + "NO.FATAL.ERROR", Exists });

	}

	return Exists;
    }

    /**
     * The $HIS methods below mirror the $NAU ones; only the file name differs.
     */
    public jVar InboundOutboundCdwmp_ReadHis(Object argStdidd, Object argReadMode) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	/*Variable Declarations*/
	jVar Record = jVarFactory.get();
	jVar ReadError = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadHis", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd, Record, ReadError, argReadMode });
	} else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd, Record, ReadError, argReadMode });

	}

	return Record;
    }

    public jVar InboundOutboundCdwmp_WriteHis(Object argStdidd, Object argRecord) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteHis", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd, argRecord });
	} else {
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd, argRecord });

	}

	return null;
    }

    public jVar InboundOutboundCdwmp_DeleteHis(Object argStdidd) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteHis", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd });
	} else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd });

	}

	return null;
    }

    public jVar InboundOutboundCdwmp_ReadUHis(Object argStdidd, Object argLockError, Object argReadMode) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	/*Variable Declarations*/
	jVar Record = jVarFactory.get();
	jVar ReadError = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUHis", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd, Record, ReadError, argLockError, argReadMode });
	} else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd, Record, ReadError, argLockError, argReadMode });

	}

	return Record;
    }

    public jVar InboundOutboundCdwmp_ExistsHis() {
	/*Variable Declarations*/
	jVar Exists = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsHis", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS" + sFM + "NO.FATAL.ERROR", Exists });
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS" + sFM + "NO.FATAL.ERROR", Exists });

	}

	return Exists;
    }

    /**
     * Forwards the request and additional info to the routine and returns its result unchanged.
     * The stub is looked up with both the component-qualified name and the bare routine name.
     */
    public jVar determineOutboundCodeWordForRT(Object argOutboundCodeWordRequest, Object argAdditionalInfo) {
	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "determineOutboundCodeWordForRT", "OutboundCodeWordService.determineOutboundCodeWordForRT");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    return session.findStub(new String[] { "PP.OutboundCodeWordService.determineOutboundCodeWordForRT", "OutboundCodeWordService.determineOutboundCodeWordForRT" }).invoke(new Object[] { argOutboundCodeWordRequest, argAdditionalInfo });
	} else {
	    return OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl.INSTANCE(session).invoke(new Object[] { argOutboundCodeWordRequest, argAdditionalInfo });

	}

    }

    /* "1" or "0" (implementing class present or not), a field mark and the routine name */
    public static jVar determineOutboundCodeWordForRT_isImplemented() {
	// Class.forName loads and initialises the class without creating an instance. Because
	// Throwable is caught, a missing class, a linkage error or a failing static initialiser all
	// report "0". Keep this class name in step with the one invoked in
	// determineOutboundCodeWordForRT, or the check and the call will disagree.
	try {
	    Class.forName("com.fendenor.t24.OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl");
	    // For example, "1" FM "OutboundCodeWordService.determineOutboundCodeWordForRT". The second
	    // field is the routine name, not the Java class name.
	    return jVarFactory.get("1" + sFM + "OutboundCodeWordService.determineOutboundCodeWordForRT");
	} catch (Throwable t) {
	    return jVarFactory.get("0" + sFM + "OutboundCodeWordService.determineOutboundCodeWordForRT");
	}
    }

    /**
     * Takes no arguments and passes an empty array, so the routine receives nothing from this call
     * beyond the session.
     */
    public jVar OutboundCdwrdgen() {
	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgen", "PP.OUTBOUND.CDWRDGEN");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    return session.findStub(new String[] { "PP.OutboundCodeWordService.OutboundCdwrdgen", "PP.OUTBOUND.CDWRDGEN" }).invoke(new Object[] {});
	} else {
	    return PP_OUTBOUND_CDWRDGEN_cl.INSTANCE(session).invoke(new Object[] {});

	}

    }

    /* "1" or "0" (implementing class present or not), a field mark and the routine name */
    public static jVar OutboundCdwrdgen_isImplemented() {
	// Same presence check as above, for PP_OUTBOUND_CDWRDGEN_cl.
	try {
	    Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_cl");
	    return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN");
	} catch (Throwable t) {
	    return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN");
	}
    }

    /**
     * Like OutboundCdwrdgen, this passes an empty argument array.
     */
    public jVar OutboundCdwrdgenValidate() {
	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenValidate", "PP.OUTBOUND.CDWRDGEN.VALIDATE");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    return session.findStub(new String[] { "PP.OutboundCodeWordService.OutboundCdwrdgenValidate", "PP.OUTBOUND.CDWRDGEN.VALIDATE" }).invoke(new Object[] {});
	} else {
	    return PP_OUTBOUND_CDWRDGEN_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});

	}

    }

    /* "1" or "0" (implementing class present or not), a field mark and the routine name */
    public static jVar OutboundCdwrdgenValidate_isImplemented() {
	// Same presence check, for PP_OUTBOUND_CDWRDGEN_VALIDATE_cl.
	try {
	    Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_VALIDATE_cl");
	    return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.VALIDATE");
	} catch (Throwable t) {
	    return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.VALIDATE");
	}
    }

    /**
     * Passes argPprin, argPpcomreq and argPpadditionalinfo in that order; the routine's positional
     * arguments must match.
     */
    public jVar setOutboundINT(Object argPprin, Object argPpcomreq, Object argPpadditionalinfo) {
	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "setOutboundINT", "OutboundCodeWordService.setOutboundINT");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    return session.findStub(new String[] { "PP.OutboundCodeWordService.setOutboundINT", "OutboundCodeWordService.setOutboundINT" }).invoke(new Object[] { argPprin, argPpcomreq, argPpadditionalinfo });
	} else {
	    return OutboundCodeWordService_setOutboundINT_29_cl.INSTANCE(session).invoke(new Object[] { argPprin, argPpcomreq, argPpadditionalinfo });

	}

    }

    /* "1" or "0" (implementing class present or not), a field mark and the routine name */
    public static jVar setOutboundINT_isImplemented() {
	// Same presence check, for OutboundCodeWordService_setOutboundINT_29_cl.
	try {
	    Class.forName("com.fendenor.t24.OutboundCodeWordService_setOutboundINT_29_cl");
	    return jVarFactory.get("1" + sFM + "OutboundCodeWordService.setOutboundINT");
	} catch (Throwable t) {
	    return jVarFactory.get("0" + sFM + "OutboundCodeWordService.setOutboundINT");
	}
    }

    /**
     * The method name joins the implementing class and method names, while the logged target and
     * the stub key use the dotted form.
     */
    public jVar T24OutboundCodeWordServiceImplinsertPOROutboundInfo(Object argPorId, Object argVals, Object argAdditionalInfo) {
	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "T24OutboundCodeWordServiceImplinsertPOROutboundInfo", "T24OutboundCodeWordServiceImpl.insertPOROutboundInfo");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    return session.findStub(new String[] { "PP.OutboundCodeWordService.T24OutboundCodeWordServiceImplinsertPOROutboundInfo", "T24OutboundCodeWordServiceImpl.insertPOROutboundInfo" }).invoke(new Object[] { argPorId, argVals, argAdditionalInfo });
	} else {
	    return T24OutboundCodeWordServiceImpl_insertPOROutboundInfo_38_cl.INSTANCE(session).invoke(new Object[] { argPorId, argVals, argAdditionalInfo });

	}

    }

    /* "1" or "0" (implementing class present or not), a field mark and the routine name */
    public static jVar T24OutboundCodeWordServiceImplinsertPOROutboundInfo_isImplemented() {
	// Same presence check, for T24OutboundCodeWordServiceImpl_insertPOROutboundInfo_38_cl.
	try {
	    Class.forName("com.fendenor.t24.T24OutboundCodeWordServiceImpl_insertPOROutboundInfo_38_cl");
	    return jVarFactory.get("1" + sFM + "T24OutboundCodeWordServiceImpl.insertPOROutboundInfo");
	} catch (Throwable t) {
	    return jVarFactory.get("0" + sFM + "T24OutboundCodeWordServiceImpl.insertPOROutboundInfo");
	}
    }
}
