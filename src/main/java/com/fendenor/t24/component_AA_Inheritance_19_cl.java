/*
 * Wraps one business component's table access and routine calls as Java methods on a jRunTime
 * subclass. Each table and routine method first logs usage when the session enables it. It then
 * hands an Object array to a test stub found by name when session.isUnitTest() is true, and
 * otherwise to the routine's INSTANCE(session) object. Table methods target
 * F.AA.PRD.DES.INHERITANCE or its $NAU, $ARC and $HIS files, passing empty jVar holders that the
 * invoked routine receives as arguments, and return the record or status holder. The static
 * *_isImplemented probes, reflection helpers and fixed metadata getters need no session, but the
 * table and routine methods dereference session, so they need an instance built with the session
 * constructor.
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
 * Gets init, logError, sFM and the static logComponentUsageEnabled/logComponentUsage helpers from
 * jRunTime; the methods below rely on all of them.
 */
public class component_AA_Inheritance_19_cl extends jRunTime {

	/**
	 * Decides stub versus real routine on every table and routine call and is passed to each
	 * INSTANCE lookup; it is null only after the no-argument constructor.
	 */
	private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * Used by CallAt to rethrow invocation failures, and only when session is non-null.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so every instance shares it; instanceOf looks an instance name up here and compares
	 * the stored interface name by exact string equality.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    
    /**
     * Static set read by isPublishedInterface, so membership is shared across instances and is a
     * case-sensitive exact match.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Binds this instance to the given session through jRunTime.init, then builds the two native
     * helper objects, each constructed with this instance.
     */
    public component_AA_Inheritance_19_cl(jSession session) {
    	this.session = session;
        // Runs after session is stored and before the helpers are built, so TF_Core and
        // TF_ErrorHandling are created around an instance that has already been through init.
        super.init(session);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    // Constructor without a session: no runtime components are available
    public component_AA_Inheritance_19_cl() {
        // All three final fields must be set in every constructor, and here they become null;
        // CallAt then skips its rethrow, while the table and routine methods would fail on
        // session.isUnitTest(), so this form suits only the static and reflection helpers.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

 // Property declarations
	public final static int _Inheritance_InhReserved19 = 29;
	/**
	 * The 85 constants are declared out of numeric order, but together they take each integer from
	 * 1 to 85 exactly once, so a new one needs 86 or a renumbering of the others.
	 */
	public final static int _Inheritance_InhReserved18 = 28;
	public final static int _Inheritance_InhReserved17 = 27;
	public final static int _Inheritance_InhReserved16 = 26;
	public final static int _Inheritance_InhReserved15 = 22;
	public final static int _Inheritance_InhReserved14 = 21;
	public final static int _Inheritance_InhReserved13 = 20;
	public final static int _Inheritance_InhReserved12 = 19;
	public final static int _Inheritance_InhReserved11 = 18;
	/**
	 * A ReservedN suffix is not its number: InhReserved10 is 16 and InhReserved11 is 18, because
	 * 17 belongs to InhTargetInheritance.
	 */
	public final static int _Inheritance_InhReserved10 = 16;
	public final static int _Inheritance_InhSourceProduct = 10;
	public final static int _Inheritance_InhTargetProduct = 74;
	public final static int _Inheritance_InhDefaultNegotiable = 56;
	public final static int _Inheritance_InhPrValue = 39;
	public final static int _Inheritance_InhDeptCode = 83;
	public final static int _Inheritance_InhIdCompThr = 69;
	public final static int _Inheritance_InhCoCode = 82;
	public final static int _Inheritance_InhSysReserveSix = 49;
	public final static int _Inheritance_InhAuditorCode = 84;
	public final static int _Inheritance_InhOwningCompany = 50;
	public final static int _Inheritance_InhReserved9 = 15;
	public final static int _Inheritance_InhReserved8 = 14;
	public final static int _Inheritance_InhPrBrkMsg = 41;
	public final static int _Inheritance_InhReserved7 = 13;
	public final static int _Inheritance_InhPrAttribute = 38;
	public final static int _Inheritance_InhReserved6 = 12;
	public final static int _Inheritance_InhSysReserveThr = 52;
	public final static int _Inheritance_InhPrAppPeriod = 47;
	public final static int _Inheritance_InhReserved5 = 7;
	public final static int _Inheritance_InhReserved4 = 6;
	public final static int _Inheritance_InhReserved3 = 5;
	public final static int _Inheritance_InhReserved2 = 4;
	public final static int _Inheritance_InhReserved1 = 3;
	public final static int _Inheritance_InhSourceCurrency = 25;
	public final static int _Inheritance_InhDefSourceProperty = 24;
	public final static int _Inheritance_InhNegotiatedFlds = 66;
	public final static int _Inheritance_InhOverride = 76;
	public final static int _Inheritance_InhPrBrkRes = 40;
	/**
	 * The six InhIdComp constants run in order from 67 (One) to 72 (Six), with InhReserved2Id
	 * directly after them at 73.
	 */
	public final static int _Inheritance_InhIdCompOne = 67;
	public final static int _Inheritance_InhIdCompFiv = 71;
	public final static int _Inheritance_InhDefaultAttrOption = 55;
	public final static int _Inheritance_InhIdCompFou = 70;
	public final static int _Inheritance_InhNrValue = 63;
	public final static int _Inheritance_InhNrMessage = 64;
	public final static int _Inheritance_InhLocalRef = 37;
	public final static int _Inheritance_InhDateTime = 80;
	public final static int _Inheritance_InhNrType = 62;
	public final static int _Inheritance_InhChangedFields = 65;
	public final static int _Inheritance_InhPrBrkCharge = 42;
	public final static int _Inheritance_InhSysReserveOne = 54;
	public final static int _Inheritance_InhReserved2Id = 73;
	public final static int _Inheritance_InhAuthoriser = 81;
	public final static int _Inheritance_InhInputter = 79;
	public final static int _Inheritance_InhNrAttribute = 57;
	public final static int _Inheritance_InhDefaultSourceInheritance = 23;
	public final static int _Inheritance_InhActivity = 1;
	public final static int _Inheritance_InhCurrNo = 78;
	public final static int _Inheritance_InhDefaultTargetInheritance = 8;
	public final static int _Inheritance_InhAuditDateTime = 85;
	public final static int _Inheritance_InhNrOptions = 58;
	public final static int _Inheritance_InhIdCompTwo = 68;
	public final static int _Inheritance_InhAction = 2;
	public final static int _Inheritance_InhSourceInheritance = 31;
	public final static int _Inheritance_InhTargetInheritance = 17;
	public final static int _Inheritance_InhPrReserved3 = 43;
	public final static int _Inheritance_InhPrReserved2 = 44;
	public final static int _Inheritance_InhPrReserved1 = 45;
	public final static int _Inheritance_InhStmtNos = 75;
	public final static int _Inheritance_InhNrStdComp = 61;
	public final static int _Inheritance_InhSysReserveSev = 48;
	public final static int _Inheritance_InhReserved25 = 36;
	public final static int _Inheritance_InhReserved24 = 35;
	public final static int _Inheritance_InhReserved23 = 34;
	public final static int _Inheritance_InhReserved22 = 33;
	public final static int _Inheritance_InhReserved21 = 32;
	public final static int _Inheritance_InhReserved20 = 30;
	public final static int _Inheritance_InhSourceProperty = 11;
	public final static int _Inheritance_InhRecordStatus = 77;
	public final static int _Inheritance_InhSysReserveTwo = 53;
	public final static int _Inheritance_InhNrReserved2 = 59;
	public final static int _Inheritance_InhNrReserved1 = 60;
	public final static int _Inheritance_InhPrAppMethod = 46;
	public final static int _Inheritance_InhTargetProperty = 9;
	public final static int _Inheritance_InhApiAttribute = 51;
	public final static int _Inheritance_InhIdCompSix = 72;


	
	// FUNCTIONS DEFINITION       

	// Reads a record from F.AA.PRD.DES.INHERITANCE
	public jVar tableInheritance(Object P_0f, Object P_1f) {

	        // Y_0f goes to the read routine as an output argument and is returned as the result,
	        // so the caller gets whatever that routine leaves in it.
	        jVar Y_0f = jVarFactory.get();                       // RECORD

	        // R_1f is passed to the routine but stays local, so this method's result carries only
	        // the record holder and never the error.
	        jVar R_1f = jVarFactory.get();                       // ERROR

	        // The caller's key object is converted with jVarFactory.get before it is passed on;
	        // P_1f, by contrast, is forwarded unconverted.
	        jVar v_ID = jVarFactory.get(P_0f);

	        // Usage is logged as component AA.Inheritance, kind TABLE, operation Read, and this
	        // happens before the read, so it is recorded even if the read throws.
	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "Read", "AA.PRD.DES.INHERITANCE");

	        // The stub is looked up by the routine name F.READ and gets the same five arguments as
	        // the real call, in the same order: file name, key, record holder, error holder, then
	        // P_1f.
	        if (this.session.isUnitTest()) {
	            this.session.findStub(new String[]{"F.READ"})
	                    .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE", v_ID, Y_0f, R_1f, P_1f});
	        }
	        else {

	            // INSTANCE(session) supplies the F.READ routine bound to this session; its own
	            // return value is discarded.
	            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE", v_ID, Y_0f, R_1f, P_1f});
	        }

	        return Y_0f;
	    }

	// Reads a record from F.AA.PRD.DES.INHERITANCE
	public jVar Inheritance_Read(Object P_0f, Object P_1f) {

	        // The body matches tableInheritance exactly, including the logged operation name Read,
	        // so the usage log does not distinguish the two entry points.
	        jVar Y_0f = jVarFactory.get();                       // RECORD

	        jVar R_1f = jVarFactory.get();                       // ERROR

	        jVar v_ID = jVarFactory.get(P_0f);

	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "Read", "AA.PRD.DES.INHERITANCE");

	        if (this.session.isUnitTest()) {
	            this.session.findStub(new String[]{"F.READ"})
	                    .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE", v_ID, Y_0f, R_1f, P_1f});
	        }
	        else {

	            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE", v_ID, Y_0f, R_1f, P_1f});
	        }

	        return Y_0f;
	    }

	// Reads a record from F.AA.PRD.DES.INHERITANCE through the cache
	public jVar Inheritance_CacheRead(Object P_0c, Object P_2c) {

	    // CACHE.READ is called with four arguments (file, key, record holder, P_2c) and, unlike
	    // F.READ, gets no error holder.
	    jVar Y_1c = jVarFactory.get();                                // RECORD

	    jVar v_ID = jVarFactory.get(P_0c);
	 
		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "CacheRead", "AA.PRD.DES.INHERITANCE");

	    // The stub name is CACHE.READ, so a unit test must register that name, not F.READ, to
	    // intercept cached reads.
	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"CACHE.READ"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE", v_ID, Y_1c, P_2c});
	    }
	    else {

	        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE", v_ID, Y_1c, P_2c});
	    }

	    return Y_1c;
	}

	// Writes a record to F.AA.PRD.DES.INHERITANCE; always returns null
	public jVar Inheritance_Write(Object P_0f, Object P_2f) {

	    // Only the key is wrapped in a jVar; the record P_2f is forwarded exactly as the caller
	    // passed it.
	    jVar v_ID = jVarFactory.get(P_0f);

	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "Write", "AA.PRD.DES.INHERITANCE");

	    // F.WRITE receives three arguments, file, key and record, and whatever the stub or routine
	    // returns is dropped.
	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"F.WRITE"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE", v_ID, P_2f});
	    }
	    else {

	        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE", v_ID, P_2f});
	    }

	    return null;
	}

	// Deletes a record from F.AA.PRD.DES.INHERITANCE; always returns null
	public jVar Inheritance_Delete(Object P_0f) {

	    // F.DELETE gets only the file name and key, and its outcome is not returned, so callers
	    // cannot tell from this method whether a record was removed.
	    jVar v_ID = jVarFactory.get(P_0f);

	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "Delete", "AA.PRD.DES.INHERITANCE");

	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"F.DELETE"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE", v_ID});
	    }
	    else {

	        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE", v_ID});
	    }

	    return null;
	}

	// Reads and locks a record from F.AA.PRD.DES.INHERITANCE
	public jVar Inheritance_ReadU(Object P_0f, Object P_2f, Object P_3f) {

	    // F.READU takes six arguments; P_2f and P_3f follow the record and error holders in that
	    // order and are not inspected here.
	    jVar Y_1f = jVarFactory.get();                // RECORD

	    jVar R_2f = jVarFactory.get();                // ERROR

	    jVar v_ID = jVarFactory.get(P_0f);

	    if (jRunTime.logComponentUsageEnabled(session))
	        jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "ReadU", "AA.PRD.DES.INHERITANCE");

	    // The stub is found under F.READU, separate from F.READ, so tests that stub plain reads do
	    // not intercept the locking reads.
	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"F.READU"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE", v_ID, Y_1f, R_2f, P_2f, P_3f});
	    }
	    else {

	        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE", v_ID, Y_1f, R_2f, P_2f, P_3f});
	    }

	    return Y_1f;
	}

	// Opens F.AA.PRD.DES.INHERITANCE without a fatal error if it is missing
	public jVar Inheritance_Exists() {

	    // OPF receives Y_0f as its second argument, and the method returns it without interpreting
	    // the value OPF leaves there.
	    jVar Y_0f = jVarFactory.get();                // EXISTS

	    if (jRunTime.logComponentUsageEnabled(session))
	        jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "Exists", "AA.PRD.DES.INHERITANCE");

	    // The file name and the NO.FATAL.ERROR option are joined by sFM into one string, so OPF
	    // gets a single multi-part argument instead of two.
	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"OPF"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE" + sFM + "NO.FATAL.ERROR", Y_0f});
	    }
	    else {

	        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE" + sFM + "NO.FATAL.ERROR", Y_0f});
	    }

	    return Y_0f;
	}

	// Reads a record from F.AA.PRD.DES.INHERITANCE$NAU
	public jVar Inheritance_ReadNau(Object P_0f, Object P_1f) {

	        // The $NAU suffix selects a different file, while the logged table name stays
	        // AA.PRD.DES.INHERITANCE; the variant shows only in the operation name, ReadNau.
	        jVar Y_0f = jVarFactory.get();                       // RECORD

	        jVar R_1f = jVarFactory.get();                       // ERROR

	        jVar v_ID = jVarFactory.get(P_0f);

	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "ReadNau", "AA.PRD.DES.INHERITANCE");

	        // Stub lookup still uses F.READ, so one stub serves both the live and $NAU files and
	        // must distinguish them by its first argument.
	        if (this.session.isUnitTest()) {
	            this.session.findStub(new String[]{"F.READ"})
	                    .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$NAU", v_ID, Y_0f, R_1f, P_1f});
	        }
	        else {

	            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$NAU", v_ID, Y_0f, R_1f, P_1f});
	        }

	        return Y_0f;
	    }

	// Writes a record to F.AA.PRD.DES.INHERITANCE$NAU; always returns null
	public jVar Inheritance_WriteNau(Object P_0f, Object P_2f) {

	    // This is the same three-argument F.WRITE call as Inheritance_Write, with only the file
	    // name changed to the $NAU variant.
	    jVar v_ID = jVarFactory.get(P_0f);

	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "WriteNau", "AA.PRD.DES.INHERITANCE");

	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"F.WRITE"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$NAU", v_ID, P_2f});
	    }
	    else {

	        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$NAU", v_ID, P_2f});
	    }

	    return null;
	}

	// Deletes a record from F.AA.PRD.DES.INHERITANCE$NAU; always returns null
	public jVar Inheritance_DeleteNau(Object P_0f) {

	    // It deletes from the $NAU file only; the live record with the same key is untouched.
	    jVar v_ID = jVarFactory.get(P_0f);

	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "DeleteNau", "AA.PRD.DES.INHERITANCE");

	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"F.DELETE"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$NAU", v_ID});
	    }
	    else {

	        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$NAU", v_ID});
	    }

	    return null;
	}

	// Reads and locks a record from F.AA.PRD.DES.INHERITANCE$NAU
	public jVar Inheritance_ReadUNau(Object P_0f, Object P_2f, Object P_3f) {

	    // This is the same six-argument F.READU shape as Inheritance_ReadU, aimed at the $NAU
	    // file.
	    jVar Y_1f = jVarFactory.get();                // RECORD

	    jVar R_2f = jVarFactory.get();                  // ERROR

	    jVar v_ID = jVarFactory.get(P_0f);

	    if (jRunTime.logComponentUsageEnabled(session))
	        jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "ReadUNau", "AA.PRD.DES.INHERITANCE");

	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"F.READU"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$NAU", v_ID, Y_1f, R_2f, P_2f, P_3f});
	    }
	    else {

	        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$NAU", v_ID, Y_1f, R_2f, P_2f, P_3f});
	    }

	    return Y_1f;
	}

	// Opens F.AA.PRD.DES.INHERITANCE$NAU without a fatal error if it is missing
	public jVar Inheritance_ExistsNau() {

	    // It probes the $NAU file with the same sFM-joined name and NO.FATAL.ERROR option as
	    // Inheritance_Exists.
	    jVar Y_0f = jVarFactory.get();                 // EXISTS

	    if (jRunTime.logComponentUsageEnabled(session))
	        jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "ExistsNau", "AA.PRD.DES.INHERITANCE");

	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"OPF"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$NAU" + sFM + "NO.FATAL.ERROR", Y_0f});
	    }
	    else {

	        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$NAU" + sFM + "NO.FATAL.ERROR", Y_0f});
	    }

	    return Y_0f;
	}

	// Reads a record from F.AA.PRD.DES.INHERITANCE$ARC
	public jVar Inheritance_ReadArc(Object P_0f, Object P_1f) {

	        // This targets the $ARC file, logged as ReadArc against the base table name
	        // AA.PRD.DES.INHERITANCE.
	        jVar Y_0f = jVarFactory.get();                       // RECORD

	        jVar R_1f = jVarFactory.get();                       // ERROR

	        jVar v_ID = jVarFactory.get(P_0f);

	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "ReadArc", "AA.PRD.DES.INHERITANCE");

	        if (this.session.isUnitTest()) {
	            this.session.findStub(new String[]{"F.READ"})
	                    .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$ARC", v_ID, Y_0f, R_1f, P_1f});
	        }
	        else {

	            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$ARC", v_ID, Y_0f, R_1f, P_1f});
	        }

	        return Y_0f;
	    }

	// Writes a record to F.AA.PRD.DES.INHERITANCE$ARC; always returns null
	public jVar Inheritance_WriteArc(Object P_0f, Object P_2f) {

	    // The write lands in the $ARC file; nothing here copies or removes the corresponding live
	    // record.
	    jVar v_ID = jVarFactory.get(P_0f);

	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "WriteArc", "AA.PRD.DES.INHERITANCE");

	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"F.WRITE"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$ARC", v_ID, P_2f});
	    }
	    else {

	        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$ARC", v_ID, P_2f});
	    }

	    return null;
	}

	// Deletes a record from F.AA.PRD.DES.INHERITANCE$ARC; always returns null
	public jVar Inheritance_DeleteArc(Object P_0f) {

	    // F.DELETE on $ARC with key only; any failure surfaces only if the routine itself throws.
	    jVar v_ID = jVarFactory.get(P_0f);

	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "DeleteArc", "AA.PRD.DES.INHERITANCE");

	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"F.DELETE"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$ARC", v_ID});
	    }
	    else {

	        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$ARC", v_ID});
	    }

	    return null;
	}

	// Reads and locks a record from F.AA.PRD.DES.INHERITANCE$ARC
	public jVar Inheritance_ReadUArc(Object P_0f, Object P_2f, Object P_3f) {

	    // A locking read on $ARC; P_2f and P_3f are passed through untouched, as in the other
	    // ReadU variants.
	    jVar Y_1f = jVarFactory.get();                 // RECORD

	    jVar R_2f = jVarFactory.get();             // ERROR

	    jVar v_ID = jVarFactory.get(P_0f);

	    if (jRunTime.logComponentUsageEnabled(session))
	        jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "ReadUArc", "AA.PRD.DES.INHERITANCE");

	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"F.READU"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$ARC", v_ID, Y_1f, R_2f, P_2f, P_3f});
	    }
	    else {

	        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$ARC", v_ID, Y_1f, R_2f, P_2f, P_3f});
	    }

	    return Y_1f;
	}

	// Opens F.AA.PRD.DES.INHERITANCE$ARC without a fatal error if it is missing
	public jVar Inheritance_ExistsArc() {

	    // It checks the $ARC file via OPF, returning OPF's filled Y_0f holder unchanged.
	    jVar Y_0f = jVarFactory.get();                // EXISTS

	    if (jRunTime.logComponentUsageEnabled(session))
	        jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "ExistsArc", "AA.PRD.DES.INHERITANCE");

	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"OPF"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$ARC" + sFM + "NO.FATAL.ERROR", Y_0f});
	    }
	    else {

	        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$ARC" + sFM + "NO.FATAL.ERROR", Y_0f});
	    }

	    return Y_0f;
	}

	// Reads a record from F.AA.PRD.DES.INHERITANCE$HIS
	public jVar Inheritance_ReadHis(Object P_0f, Object P_1f) {

	        // This targets the $HIS file, logged as ReadHis, and otherwise follows the same
	        // five-argument F.READ call.
	        jVar Y_0f = jVarFactory.get();                       // RECORD

	        jVar R_1f = jVarFactory.get();                       // ERROR

	        jVar v_ID = jVarFactory.get(P_0f);

	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "ReadHis", "AA.PRD.DES.INHERITANCE");

	        if (this.session.isUnitTest()) {
	            this.session.findStub(new String[]{"F.READ"})
	                    .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$HIS", v_ID, Y_0f, R_1f, P_1f});
	        }
	        else {

	            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$HIS", v_ID, Y_0f, R_1f, P_1f});
	        }

	        return Y_0f;
	    }

	// Writes a record to F.AA.PRD.DES.INHERITANCE$HIS; always returns null
	public jVar Inheritance_WriteHis(Object P_0f, Object P_2f) {

	    // The write goes to $HIS with the key and record P_2f unchanged.
	    jVar v_ID = jVarFactory.get(P_0f);

	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "WriteHis", "AA.PRD.DES.INHERITANCE");

	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"F.WRITE"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$HIS", v_ID, P_2f});
	    }
	    else {

	        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$HIS", v_ID, P_2f});
	    }

	    return null;
	}

	// Deletes a record from F.AA.PRD.DES.INHERITANCE$HIS; always returns null
	public jVar Inheritance_DeleteHis(Object P_0f) {

	    // It removes the record keyed by P_0f from $HIS only.
	    jVar v_ID = jVarFactory.get(P_0f);

	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "DeleteHis", "AA.PRD.DES.INHERITANCE");

	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"F.DELETE"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$HIS", v_ID});
	    }
	    else {

	        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$HIS", v_ID});
	    }

	    return null;
	}

	// Reads and locks a record from F.AA.PRD.DES.INHERITANCE$HIS
	public jVar Inheritance_ReadUHis(Object P_0f, Object P_2f, Object P_3f) {

	    // A locking read on $HIS with the same argument order as the other F.READU calls.
	    jVar Y_1f = jVarFactory.get();                 // RECORD

	    jVar R_2f = jVarFactory.get();               // ERROR

	    jVar v_ID = jVarFactory.get(P_0f);

	    if (jRunTime.logComponentUsageEnabled(session))
	        jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "ReadUHis", "AA.PRD.DES.INHERITANCE");

	    if (this.session.isUnitTest()) {
	        this.session.findStub(new String[]{"F.READU"})
	                .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$HIS", v_ID, Y_1f, R_2f, P_2f, P_3f});
	    }
	    else {

	        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$HIS", v_ID, Y_1f, R_2f, P_2f, P_3f});
	    }

	    return Y_1f;
	}

	// Opens F.AA.PRD.DES.INHERITANCE$HIS without a fatal error if it is missing
	public jVar Inheritance_ExistsHis() {

	    // It probes $HIS through OPF with the NO.FATAL.ERROR option, so the result is read from
	    // Y_0f rather than from a thrown error.
	    jVar Y_0f = jVarFactory.get();               // EXISTS

	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "TABLE", "ExistsHis", "AA.PRD.DES.INHERITANCE");

	        if (this.session.isUnitTest()) {
	            this.session.findStub(new String[]{"OPF"})
	                    .invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$HIS" + sFM + "NO.FATAL.ERROR", Y_0f});
	        }
	        else {

	            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.INHERITANCE$HIS" + sFM + "NO.FATAL.ERROR", Y_0f});
	        }

	        return Y_0f;
	    }

	/**
	 * Forwards all eight arguments, in order and unconverted, to AA.INHERITANCE.FIELDS and returns
	 * that routine's result directly, unlike the table methods, which return holders.
	 */
	public jVar InheritanceFields(Object P_0, Object P_1, Object P_2, Object P_3, Object P_4, Object P_5, Object P_6, Object P_7) {

	    // CALL AA.INHERITANCE.FIELDS
	    if (jRunTime.logComponentUsageEnabled(session))
	        jRunTime.logComponentUsage(session, "AA.Inheritance", "METHOD", "InheritanceFields", "AA.INHERITANCE.FIELDS");

	    // The stub may be registered under either the qualified name
	    // AA.Inheritance.InheritanceFields or the routine name AA.INHERITANCE.FIELDS, and the
	    // stub's result becomes this method's result.
	    if (this.session.isUnitTest()) {
	        return this.session.findStub(new String[]{"AA.Inheritance.InheritanceFields", "AA.INHERITANCE.FIELDS"})
	                .invoke(new Object[]{P_0, P_1, P_2, P_3, P_4, P_5, P_6, P_7});
	    }
	    else {
	        return AA_INHERITANCE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{P_0, P_1, P_2, P_3, P_4, P_5, P_6, P_7});
	    }
	}

	/**
	 * Needs no instance or session: Class.forName succeeds only when the routine's class can be
	 * loaded. The result is two parts joined by sFM, a flag then the routine name, for example 1
	 * and AA.INHERITANCE.FIELDS when present, or 0 and the same name when not.
	 */
	public static jVar InheritanceFields_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.AA_INHERITANCE_FIELDS_cl");
	        return jVarFactory.get("1" + sFM + "AA.INHERITANCE.FIELDS");
	    }
	    catch (Throwable e) {
	        return jVarFactory.get("0" + sFM + "AA.INHERITANCE.FIELDS");
	    }
	}

	/**
	 * Takes no arguments and passes an empty array to AA.SIM.INHERITANCE, returning its result as
	 * this method's value.
	 */
	public jVar SimInheritance() {

	    // CALL AA.SIM.INHERITANCE
	    if (jRunTime.logComponentUsageEnabled(session))
	        jRunTime.logComponentUsage(session, "AA.Inheritance", "METHOD", "SimInheritance", "AA.SIM.INHERITANCE");

	    if (this.session.isUnitTest()) {
	        return this.session.findStub(new String[]{"AA.Inheritance.SimInheritance", "AA.SIM.INHERITANCE"})
	                .invoke(new Object[]{});
	    }
	    else {
	        return AA_SIM_INHERITANCE_cl.INSTANCE(session).invoke(new Object[]{});
	    }

	}

	/**
	 * It follows the same probe as InheritanceFields_isImplemented, with the flag followed by
	 * AA.SIM.INHERITANCE.
	 */
	public static jVar SimInheritance_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.AA_SIM_INHERITANCE_cl");
	        return jVarFactory.get("1" + sFM + "AA.SIM.INHERITANCE");
	    }
	    catch (Throwable e) {
	        return jVarFactory.get("0" + sFM + "AA.SIM.INHERITANCE");
	    }
	}

	/**
	 * The routine name AA.PRD.DES.INHERITANCE matches the table name the table methods log, so log
	 * entries differ only by kind, METHOD here against TABLE there.
	 */
	public jVar PrdDesInheritance()
	    {

	        // CALL AA.PRD.DES.INHERITANCE
	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "METHOD", "PrdDesInheritance", "AA.PRD.DES.INHERITANCE");

	        // The stub is found under AA.Inheritance.PrdDesInheritance or AA.PRD.DES.INHERITANCE
	        // and is invoked with an empty argument array.
	        if (this.session.isUnitTest()) {
	            return this.session.findStub(new String[]{"AA.Inheritance.PrdDesInheritance", "AA.PRD.DES.INHERITANCE"})
	                    .invoke(new Object[]{});
	        }
	        else {
	            return AA_PRD_DES_INHERITANCE_cl.INSTANCE(session).invoke(new Object[]{});
	        }

	    }

	/**
	 * The flag is 1 or 0 according to whether the class for AA.PRD.DES.INHERITANCE loads, followed
	 * by that routine name.
	 */
	public static jVar PrdDesInheritance_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.AA_PRD_DES_INHERITANCE_cl");
	        return jVarFactory.get("1" + sFM + "AA.PRD.DES.INHERITANCE");
	    }
	    catch (Throwable e) {
	        return jVarFactory.get("0" + sFM + "AA.PRD.DES.INHERITANCE");
	    }
	}

	/**
	 * A no-argument call to AA.PRD.CAT.INHERITANCE whose result is returned unchanged.
	 */
	public jVar PrdCatInheritance()
	    {

	        // CALL AA.PRD.CAT.INHERITANCE
	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "METHOD", "PrdCatInheritance", "AA.PRD.CAT.INHERITANCE");

	        if (this.session.isUnitTest()) {
	            return this.session.findStub(new String[]{"AA.Inheritance.PrdCatInheritance", "AA.PRD.CAT.INHERITANCE"})
	                    .invoke(new Object[]{});
	        }
	        else {
	            return AA_PRD_CAT_INHERITANCE_cl.INSTANCE(session).invoke(new Object[]{});
	        }

	    }

	/**
	 * It probes the class for AA.PRD.CAT.INHERITANCE, returning 1 or 0 joined by sFM to the name.
	 */
	public static jVar PrdCatInheritance_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.AA_PRD_CAT_INHERITANCE_cl");
	        return jVarFactory.get("1" + sFM + "AA.PRD.CAT.INHERITANCE");
	    }
	    catch (Throwable e) {
	        return jVarFactory.get("0" + sFM + "AA.PRD.CAT.INHERITANCE");
	    }
	}

	/**
	 * A no-argument call to AA.ARR.INHERITANCE through a stub or INSTANCE(session), depending on
	 * unit-test mode.
	 */
	public jVar ArrInheritance()
	    {

	        // CALL AA.ARR.INHERITANCE
	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "METHOD", "ArrInheritance", "AA.ARR.INHERITANCE");

	        if (this.session.isUnitTest()) {
	            return this.session.findStub(new String[]{"AA.Inheritance.ArrInheritance", "AA.ARR.INHERITANCE"})
	                    .invoke(new Object[]{});
	        }
	        else {
	            return AA_ARR_INHERITANCE_cl.INSTANCE(session).invoke(new Object[]{});
	        }

	    }

	/**
	 * It reports whether the class for AA.ARR.INHERITANCE loads, in the same flag-plus-name form
	 * as the other probes.
	 */
	public static jVar ArrInheritance_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.AA_ARR_INHERITANCE_cl");
	        return jVarFactory.get("1" + sFM + "AA.ARR.INHERITANCE");
	    }
	    catch (Throwable e) {
	        return jVarFactory.get("0" + sFM + "AA.ARR.INHERITANCE");
	    }
	}

	/**
	 * A no-argument call to AA.PRD.PRF.INHERITANCE; the returned jVar comes straight from the stub
	 * or routine.
	 */
	public jVar PrdPrfInheritance()
	    {

	        // CALL AA.PRD.PRF.INHERITANCE
	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "METHOD", "PrdPrfInheritance", "AA.PRD.PRF.INHERITANCE");

	        if (this.session.isUnitTest()) {
	            return this.session.findStub(new String[]{"AA.Inheritance.PrdPrfInheritance", "AA.PRD.PRF.INHERITANCE"})
	                    .invoke(new Object[]{});
	        }
	        else {
	            return AA_PRD_PRF_INHERITANCE_cl.INSTANCE(session).invoke(new Object[]{});
	        }

	    }

	/**
	 * This is the availability probe for AA.PRD.PRF.INHERITANCE, and it catches any Throwable as
	 * 0.
	 */
	public static jVar PrdPrfInheritance_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.AA_PRD_PRF_INHERITANCE_cl");
	        return jVarFactory.get("1" + sFM + "AA.PRD.PRF.INHERITANCE");
	    }
	    catch (Throwable e) {
	        return jVarFactory.get("0" + sFM + "AA.PRD.PRF.INHERITANCE");
	    }
	}

	/**
	 * Passes its single argument unchanged to AA.INHERITANCE.RECORD. Because it takes one Object,
	 * it is among the methods CallAt can reach by name.
	 */
	public jVar InheritanceRecord(Object P_0)
	    {
	        // CALL AA.INHERITANCE.RECORD
	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "METHOD", "InheritanceRecord", "AA.INHERITANCE.RECORD");

	        if (this.session.isUnitTest()) {
	            return this.session.findStub(new String[]{"AA.Inheritance.InheritanceRecord", "AA.INHERITANCE.RECORD"})
	                    .invoke(new Object[]{P_0});
	        }
	        else {
	            return AA_INHERITANCE_RECORD_cl.INSTANCE(session).invoke(new Object[]{P_0});
	        }
	    }

	/**
	 * It returns 1 or 0 plus AA.INHERITANCE.RECORD, depending on whether that class loads.
	 */
	public static jVar InheritanceRecord_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.AA_INHERITANCE_RECORD_cl");
	        return jVarFactory.get("1" + sFM + "AA.INHERITANCE.RECORD");
	    }
	    catch (Throwable e) {
	        return jVarFactory.get("0" + sFM + "AA.INHERITANCE.RECORD");
	    }
	}

	/**
	 * A no-argument call to AA.INHERITANCE.VALIDATE that returns whatever the routine or stub
	 * returns.
	 */
	public jVar InheritanceValidate()
	    {

	        // CALL AA.INHERITANCE.VALIDATE
	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "METHOD", "InheritanceValidate", "AA.INHERITANCE.VALIDATE");

	        if (this.session.isUnitTest()) {
	            return this.session.findStub(new String[]{"AA.Inheritance.InheritanceValidate", "AA.INHERITANCE.VALIDATE"})
	                    .invoke(new Object[]{});
	        }
	        else {
	            return AA_INHERITANCE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	        }

	    }

	/**
	 * This is the availability probe for AA.INHERITANCE.VALIDATE, in the same two-part sFM form.
	 */
	public static jVar InheritanceValidate_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.AA_INHERITANCE_VALIDATE_cl");
	        return jVarFactory.get("1" + sFM + "AA.INHERITANCE.VALIDATE");
	    }
	    catch (Throwable e) {
	        return jVarFactory.get("0" + sFM + "AA.INHERITANCE.VALIDATE");
	    }
	}

	/**
	 * A no-argument call to AA.INHERITANCE.UPDATE routed by session.isUnitTest().
	 */
	public jVar InheritanceUpdate()
	    {

	        // CALL AA.INHERITANCE.UPDATE
	        if (jRunTime.logComponentUsageEnabled(session))
	            jRunTime.logComponentUsage(session, "AA.Inheritance", "METHOD", "InheritanceUpdate", "AA.INHERITANCE.UPDATE");

	        if (this.session.isUnitTest()) {
	            return this.session.findStub(new String[]{"AA.Inheritance.InheritanceUpdate", "AA.INHERITANCE.UPDATE"})
	                    .invoke(new Object[]{});
	        }
	        else {
	            return AA_INHERITANCE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
	        }

	    }

	/**
	 * It reports whether the class for AA.INHERITANCE.UPDATE loads, as the flag joined to the
	 * routine name.
	 */
	public static jVar InheritanceUpdate_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.AA_INHERITANCE_UPDATE_cl");
	        return jVarFactory.get("1" + sFM + "AA.INHERITANCE.UPDATE");
	    }
	    catch (Throwable e) {
	        return jVarFactory.get("0" + sFM + "AA.INHERITANCE.UPDATE");
	    }
	}

	/**
	 * Forwards three arguments in order to AA.PROOF.INHERITANCE.VALIDATE and returns its result.
	 */
	public jVar ProofInheritanceValidate(Object P_0, Object P_1, Object P_2) {
	    // CALL AA.PROOF.INHERITANCE.VALIDATE
	    if (jRunTime.logComponentUsageEnabled(session))
	        jRunTime.logComponentUsage(session, "AA.Inheritance", "METHOD", "ProofInheritanceValidate", "AA.PROOF.INHERITANCE.VALIDATE");
	    if (this.session.isUnitTest()) {
	        return this.session.findStub(new String[]{"AA.Inheritance.ProofInheritanceValidate", "AA.PROOF.INHERITANCE.VALIDATE"})
	                .invoke(new Object[]{P_0, P_1, P_2});
	    }
	    else {
	        return AA_PROOF_INHERITANCE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{P_0, P_1, P_2});
	    }
	}

	/**
	 * This is the availability probe for AA.PROOF.INHERITANCE.VALIDATE; like the others it needs
	 * no session.
	 */
	public static jVar ProofInheritanceValidate_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.AA_PROOF_INHERITANCE_VALIDATE_cl");
	        return jVarFactory.get("1" + sFM + "AA.PROOF.INHERITANCE.VALIDATE");
	    }
	    catch (Throwable e) {
	        return jVarFactory.get("0" + sFM + "AA.PROOF.INHERITANCE.VALIDATE");
	    }
	}
	
	/**
	 * Returns the literal string N/A rather than null, so callers checking for a missing class
	 * name must compare against that text.
	 */
	public static String getPublishedAPIClass() {
	    return "N/A";
	}
	
	/**
	 * Exact, case-sensitive lookup in the shared static set; a null argument yields false unless
	 * null was added to the set.
	 */
	public static boolean isPublishedInterface(String sInterface) {
	  return hsPublishedInterfaces.contains(sInterface);
	}
	
	/**
	 * Returns 1 only when sInstance maps to a value equal to sInterface, and 0 otherwise. Example:
	 * with an entry X to Y, instanceOf("X", "Y") is 1, while instanceOf("X", "Z") and
	 * instanceOf("W", "Y") are both 0.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
	    DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
	
	    // Each entry's message string is concatenated before DefaultLogger.debug is called, so
	    // this loop costs time proportional to the map size on every call whatever the log level.
	    for (String key : hmMethodsInterface.keySet()) {
	        DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
	    }
	    
	    String sInstans = hmMethodsInterface.get(sInstance);
	    DefaultLogger.debug("sInstance : '" + sInstans + "'");
	    // The null check comes first so an unmapped key gives 0 without calling equals; a null
	    // sInterface also gives 0, because equals(null) is false.
	    if (sInstans != null && sInstans.equals(sInterface)) {
	        DefaultLogger.debug("return 1");
	        return 1;
	    } else {
	        DefaultLogger.debug("return 0");
	        return 0;
	    }
	}              

	  /**
	   * Invokes a method of this class chosen by name at run time, with the name taken from om via
	   * jVarFactory.get(...).toString().
	   */
	  public jVar CallAt(Object om, Object... oms){
	    String sMethod = jVarFactory.get(om).toString();
	   
	    try {
	      // getDeclaredMethod looks only for a method with exactly one Object parameter, so
	      // CallAt("InheritanceRecord", x) finds InheritanceRecord(Object), while names of
	      // no-argument or multi-argument methods are not found and throw NoSuchMethodException.
	      Method m = component_AA_Inheritance_19_cl.class.getDeclaredMethod(sMethod, Object.class);

	      // The varargs are copied into a fresh array used as the reflective argument list;
	      // Method.invoke requires its length to equal the parameter count, which is one for any
	      // method the lookup can find.
	      Object[] args = new Object[oms.length];
	      for(int i = 0; i < oms.length; i++){
	        args[i] = oms[i];
	      }
	      return (jVar)m.invoke(this, args);
	    } catch (Throwable t) {
	      super.logError("Invocation error", t);
	      // With no session TF_ErrorHandling is null, so the rethrow is skipped and the method
	      // falls through to return null.
	      if(this.session != null) {
	         // throwException gets the original Throwable and the flag false; if it returns
	         // normally, control reaches the null return below.
	         this.TF_ErrorHandling.throwException(t, false);
	      }
	    }
	  
	    return null;
	  }
	  
	  /**
	   * Lists public fields (getFields, inherited ones included) whose names start with
	   * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins
	   * the results with sFM; a field _h__i__d__d__e__n__fields_AA_X would give AA.X.
	   */
	  public jVar getDataStructureNames()
	  {
	    StringBuilder sbDataStructureNames = new StringBuilder();

	    // bFirst puts sFM between names but not before the first, so one match yields no separator
	    // and no match yields an empty string.
	    boolean bFirst = true;

	    // Class.getFields returns fields in no guaranteed order, so callers must not rely on the
	    // order of the returned names.
	    for (Field field : this.getClass().getFields()) {
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!bFirst) {
	          sbDataStructureNames.append(sFM);
	        }
	        bFirst = false;
	        String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
	        sbDataStructureNames.append(fieldName.replace('_', '.'));
	      }
	    }

	    return jVarFactory.get(sbDataStructureNames.toString());
	  }
	  
	  
	  /**
	   * The inverse of getDataStructureNames: dots become underscores to rebuild the field name,
	   * and the field's String[] contents are joined with sFM.
	   */
	  public jVar getDataStructureFields(Object oDataStructureName)
	  {
	    // This runs before the try, so a null argument throws NullPointerException to the caller
	    // rather than yielding an empty result.
	    String sDataStructureName = oDataStructureName.toString();

	    StringBuilder sbFields = new StringBuilder();
	    try
	    {
	      // getField throws NoSuchFieldException for an unknown name, which the catch below turns
	      // into an empty result.
	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));

	      if (field != null)
	      {
	        // get(null) reads the field statically: a non-static field throws NullPointerException
	        // and a non-String[] value throws ClassCastException, and both are caught, leaving the
	        // result empty.
	        String[] fieldNameAndFlags = (String[])field.get(null);

	        boolean bFirst = true;

	        // The array entries are appended in array order, separated by sFM; an empty array
	        // gives an empty string, just as an unknown name does.
	        for (String fieldName : fieldNameAndFlags) {
	          if (!bFirst) {
	            sbFields.append(sFM);
	          }
	          bFirst = false;
	          sbFields.append(fieldName);
	        }
	      }
	    }
	    catch (Exception ex)
	    {
	      // unknown data structure: an empty list is returned
	    }

	    // Always wraps the builder's text, so callers cannot tell an unknown structure from one
	    // whose array is empty.
	    return jVarFactory.get(sbFields.toString());
	  }

	  /**
	   * Builds a new 17-element array on each call, so callers may change it without affecting
	   * later calls. Every routine this class invokes appears in it, in no particular order, so
	   * any new call should add its name here.
	   */
	  public static String[] getDependenciesStatic() {
	    return new String[] { 
	      "AA.PRD.PRF.INHERITANCE", 
	      "F.DELETE", 
	      "AA.PRD.DES.INHERITANCE", 
	      "OPF", 
	      "AA.INHERITANCE.UPDATE", 
	      "F.READ", 
	      "AA.PRD.CAT.INHERITANCE", 
	      "AA.INHERITANCE.RECORD", 
	      "AA.INHERITANCE.FIELDS", 
	      "AA.PROOF.INHERITANCE.VALIDATE", 
	      "AA.INHERITANCE.VALIDATE", 
	      "F.READ.UNIQUE", 
	      "F.READU", 
	      "F.WRITE", 
	      "AA.SIM.INHERITANCE", 
	      "AA.ARR.INHERITANCE", 
	      "CACHE.READ" };
	  }
 

    /**
     * The instance and static forms return the same fixed path constant and must be edited
     * together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Definition/AA.Inheritance.component";
    }
    
    /**
     * Static twin of getPathFileNameBasic, for callers without an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Definition/AA.Inheritance.component";
    }
    
    /**
     * A fixed tab-separated string; its static twin returns the identical text, so the two must
     * change together.
     */
    public String getCompileInfo() {
    	return "1588017795823\t27 Apr 2020 20:03:15\tbuild-host.example\t3";
    }

    /**
     * Static twin of getCompileInfo, returning the same constant without needing an instance.
     */
    public static String getCompileInfoStatic() {
    	return "1588017795823\t27 Apr 2020 20:03:15\tbuild-host.example\t3";
    }
    
    /**
     * The instance and static forms return the same constant, so a change to one should be
     * mirrored in the other.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }
    
    /**
     * Returns this class's own Java package name as a string, matching the package declaration at
     * the top.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static twin of getImportBasic, with the same package name.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
   
    /**
     * A fixed version string, duplicated in the static twin below.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Static twin of getVersion; both must return the same text.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }    
    
    public String getReplacementInfo() {
    	return "false";
    }
    
    /**
     * Returns a fixed encoded constant; nothing in this class decodes, parses or checks it, so its
     * content is interpreted only by whatever calls this method.
     */
    public static String getServiceDefinition() {
        return "eNqNmF1vozgUhu/zG/YilzPSCgUD+RhpLyiQDtoEkDFdzSUT3JadFCLjdLZazX9fcwjBYLfZqlfwnIN93tfHdg71y6muaMXnrmuE1TNlJc+rA529UJ6/1AU9PlDWlHU1N43lbHZi5WvO6Vy8fa6LeVq+SDHzT7PPs39n8/n87zvvS5swDfdGGH0NcEjcyAtmv5QMLmMfZnAxvpEhYYVPmw+TJNg3/CC9ncjL+c1EnktuJ0rY481ECd7eSCSlwPRQs0IkCqM4I3NMecBYzeYNZ2X1NE0vpTVw4MXY/zj7Q34si/bVp48yPbi70HfJjZFuS3osmutI4zN3m6Y+XEb6+/B4qz6K1EdEfeQ908OPx/JI1Vf4fKTk7aR5s8+rQn3qHnj5WvK3Xdnw/1HLbRjs/PTj+Wen25XMknfqmLC6ftQL041ZAMX5wMPpXLxj3jSdSZrJK2GUffP0zuwSHMfbd1X+bRggz7+Lgsumhjwc2e8uMfH6EczwBdD2T8T3Jf/U1cRwPRI+hOTb5/kfc3PC1ZVMxVHLIInBtKHslRZmj+EgDfBD4JstaWlINCVRS9oa0pqSVks6GtKeknZLLjWkMyWdllxJpE8f8/ORk5w9UbkX9YF+sHWzHTGIi++DUSNqM62lTF0K4ZcTZUO1L3FC9iTAXdE3UlBan9mBXkzWx6RxhoUxRIyfeQR0WuhiRh8agq4fMk1NSZbTkhhLYHUyrxR2BaxO6LXCroHVSb1R2A2wOrHNhQKbC6CXSvE1+ul1M1e6L5nql8DX5lpHI5UGb5sbHW2pNPgbLXS0rdLgcaRT1HRUGnyOkGr0zjwfGP3io0nBkDVOpfegyKHzIbIV93pnxmh1mLrXyzAOIq+L0rpBta8J/kW65W+qBjbBwUinv1phEzyMtPqrJjbBxUinP1JdjMDFlrqyNeLoRbF0bkCqi1HXnXUrHKkuRuBiS9vMVRcjcLGlW+VIdTECF1s6ZZHqYgQutmRld/UhP2L62LO72HN3ImILpKxqwlwuduDvZ36tYoINlxAc3mWkq996xIu9/yyzYmPOOm4z4u7YDzFoCbzDf7aDho1tMUXFUWCC7tN7QM0p6j23XWxCe1/bDgYBaBSg7Jsi4Fo6UMW2tAFIF9Bty7Y2wNQFgKdsZ1zx02kP5yq54kli7APyNfYhYDkNSITXlQDROsJLgKxp+tZcxpTS1+va+Jb2o4K1ba/1EeU/mgjoHbasb/yzEsc2T1zT8uranuK/ojC6N7x4n7gRdCdHFto9lYrZ3CQcu80xteMiz0wzru7sg/QRP2tNBAjoWNqIuKKaCFDQsdU9op1LfJJPg/3m0E7IiJP+aOg4anBEn2petofXaXAU3MckdO92XTlkJ0TqYo0mi9VZjfhufI1Ed8OCVeisR6xi/AiPj6PORsubGh6KtlyM+JQXrV8kOiU+mAVgcwS3tyWJJN8SmN4SjahRL4qkXrS0RtyeNk3+JJP7IE3drmEsZW1Fc6meaNHdFnteNJfoXizm7p4FMbKkFy25CJOCLjqSNq6PksUMoRqS58KuGF3LWK4UVDJ0j4Isy7WKDqulR2GpLDcKuq3PUxR2n9VCRcvXKdpdFEwFldpIj0IPWWl317BQrj8iDHhLd3WQbwHDzaG/BaxG5yj+wqP6KkpK9mKFxaDGStYwfqWMlcVVjPghwDj0wSCr8aGpvcymPOfnZhh1+1uGSO6SrEstq9ce4qKrdO3ZTYwAqJFw1enMOR10i5KMkAADKMvmC6OR8mXoG8JiBgn33U1r1G/PYpNhZTMkdTOxw+Aw7dKuZd282quH6Xux+O9mvx4fj09c5vwgIQNpjT5elLxmMuxmfkhiPPD2lJ/ODSImMwTVfs1+zf4DXTmBOw==";
    }
}
