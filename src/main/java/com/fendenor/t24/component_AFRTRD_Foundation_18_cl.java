/*
 * Gives callers one object through which they read, write, delete and check two record files, each
 * in a live form and in $NAU, $ARC and $HIS forms, and run ten named routines. Each wrapper first
 * logs the call under the component name when usage logging is on. It then sends one argument
 * array either to a stub that the session finds by name in unit tests or to the routine's shared
 * INSTANCE for that session, and returns what the read fills or what the routine returns. Static
 * isImplemented checks report whether a routine's class can be loaded, and reflective helpers call
 * a method by name or list data structures held in prefixed public fields. A wrapper works only on
 * an instance built with a session, and every instance shares the static map and set behind
 * instanceOf and isPublishedInterface.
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
 * Reaches sFM, init and logError through the jRunTime base and calls its static usage-logging
 * helpers by name. An instance built with a session keeps that session in a final field for its
 * whole life.
 */
public  class component_AFRTRD_Foundation_18_cl extends jRunTime {
    /**
     * Every wrapper uses this session for its usage-logging check, its unit-test check, the stub
     * lookup and the INSTANCE lookup. It is null only for objects built with the no-argument
     * constructor.
     */
    private final jSession session;
    private T24Context t24Context;

    /**
     * The field has the same name as its type, so inside this class a bare TF_Core in an
     * expression means this field. Reaching a static member of the type needs the full name
     * com.fendenor.tafj.core.nativecomponents.TF_Core.
     */
    private final TF_Core TF_Core;
    /**
     * Like TF_Core above, this field shadows its own type name, so a bare TF_ErrorHandling in an
     * expression means the field. CallAt uses it to pass on failures. It is null exactly when
     * session is null, because the two constructors set both together.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Maps an instance name to an interface name, and only instanceOf reads it. It is static, so
     * one map serves every instance in the JVM.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Holds the interface names that isPublishedInterface accepts. Like the map above it is static
     * and shared by all instances.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * AFRTRD.TRADE.DECLARATION
     */
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecAuditDateTime = null != null ? 0 : 42;
        /**
         * Each of these position constants has the form null != null ? 0 : N, which always yields
         * N. The null literal is not a constant expression in Java, so the field is not a
         * compile-time constant. Other classes therefore read the value at run time instead of
         * having the number copied into them when they are compiled.
         */
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecReserved10 = null != null ? 0 : 33;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecProdDocIssueDate = null != null ? 0 : 19;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecAuthoriser = null != null ? 0 : 38;
        /**
         * RecordStatus at 34 is a different slot from Status at 20, so code that reads or sets a
         * status must pick the constant it means.
         */
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecRecordStatus = null != null ? 0 : 34;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecMandatoryDocRef = null != null ? 0 : 12;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecCurrency = null != null ? 0 : 4;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecContractRef = null != null ? 0 : 16;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecStatus = null != null ? 0 : 20;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecOverride = null != null ? 0 : 23;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecChargeCode = null != null ? 0 : 6;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecCoCode = null != null ? 0 : 39;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecLimitRecordId = null != null ? 0 : 14;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecProductDocRef = null != null ? 0 : 18;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecDateTime = null != null ? 0 : 37;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecCountryOfOrigin = null != null ? 0 : 9;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecMerchandiseDesc = null != null ? 0 : 10;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecExternalReference = null != null ? 0 : 11;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecAccount = null != null ? 0 : 2;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecAuditorCode = null != null ? 0 : 41;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecLocalRef = null != null ? 0 : 22;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecDeptCode = null != null ? 0 : 40;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecDeclarationProdRef = null != null ? 0 : 13;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecCommTxnId = null != null ? 0 : 21;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecNarration = null != null ? 0 : 15;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecProductDocType = null != null ? 0 : 17;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecOpeningDate = null != null ? 0 : 7;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecCurrNo = null != null ? 0 : 35;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecExpiryDate = null != null ? 0 : 8;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecReserved9 = null != null ? 0 : 32;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecReserved8 = null != null ? 0 : 31;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecInputter = null != null ? 0 : 36;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecReserved7 = null != null ? 0 : 30;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecReserved6 = null != null ? 0 : 29;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecReserved5 = null != null ? 0 : 28;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecReserved4 = null != null ? 0 : 27;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecAmount = null != null ? 0 : 5;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecReserved3 = null != null ? 0 : 26;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecReserved2 = null != null ? 0 : 25;
        /**
         * Reserved1 to Reserved10 take the unbroken run 24 to 33, between Override at 23 and
         * RecordStatus at 34.
         */
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecReserved1 = null != null ? 0 : 24;
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecQuantity = null != null ? 0 : 3;
        /**
         * CustomerNo at 1 is the lowest position and AuditDateTime at 42 the highest, and each
         * number from 1 to 42 is used exactly once. Because the declarations are not in numeric
         * order, check the values rather than the line order before adding or moving a slot.
         */
        public static final int _AfrtrdTradeDeclaration_AfrtrdTrdDecCustomerNo = null != null ? 0 : 1;

    /**
     * Builds a working instance: it stores the session, sets up the runtime with init(session),
     * and then creates the two native helpers against this object.
     */
    public component_AFRTRD_Foundation_18_cl(jSession session) {
        this.session = session;
        // The helpers are created only after init(session), so they receive an object whose
        // runtime setup has already run. Moving their creation above this call would give them an
        // object that has not been set up.
        init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. Every table and routine wrapper calls
     * session.isUnitTest(), so on such an instance they throw NullPointerException. The static
     * helpers and the reflective name lookups still work.
     */
    public component_AFRTRD_Foundation_18_cl() {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * AFRTRD.TRADE.DECLARATION (FILE)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public jVar tableAfrtrdTradeDeclaration(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        // V0_ receives the record, and V1_ fills the fourth slot of the argument array. Both start
        // empty from jVarFactory.get(), and only V0_ is returned, so nothing placed in V1_ reaches
        // the caller.
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logs the action as Read, the same label that AfrtrdTradeDeclaration_Read uses, so
            // usage logs cannot tell these two entry points apart.
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "Read", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // The F.READ stub gets the same five-element array as the real routine: file name, id
            // as V1, record holder, V1_, and oParameter2 exactly as passed. A stub must therefore
            // read its arguments by these positions.
            session.findStub("F.READ").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION", V1, V0_, V1_, oParameter2 });
        } else {
            // Outside unit tests the shared F.READ instance for this session performs the read
            // against the file name that has the F. prefix.
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION", V1, V0_, V1_, oParameter2 });
        }
        // V0_ is returned whatever the invoke put in it, so this method never returns null. The
        // result alone does not tell whether the read found anything.
        return V0_;

    }

    /**
     * AFRTRD.TRADE.DECLARATION (Read)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_Read(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        // Has the same body as tableAfrtrdTradeDeclaration, and neither method calls the other. A
        // change to how this file is read must therefore be made in both.
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "Read", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // oParameter1 goes in as the jVar V1 built from it, while the options in oParameter2
            // go in unwrapped. Swapping their positions would hand the id to the options slot.
            session.findStub("F.READ").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION", V1, V0_, V1_, oParameter2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION", V1, V0_, V1_, oParameter2 });
        }
        // As with every read wrapper here, the caller gets the holder object itself. Later changes
        // the caller makes to it do not touch the file unless it is written back.
        return V0_;

    }

    /**
     * AFRTRD.TRADE.DECLARATION (CacheRead)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_CacheRead(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        // Unlike Read, this method puts the id in V0 and has no second out-variable. The
        // CACHE.READ array therefore has four elements: file name, id, record holder and options.
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "CacheRead", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // The stub is looked up under CACHE.READ, not F.READ, so a unit test that stubs only
            // F.READ does not cover cached reads.
            session.findStub("CACHE.READ").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION", V0, V0_, oParameter2 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION", V0, V0_, oParameter2 });
        }
        // The holder is returned even if CACHE.READ left it empty, so the result is never null.
        return V0_;

    }

    /**
     * AFRTRD.TRADE.DECLARATION (Write)
     *
     * @param id
     * @param record
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_Write(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Usage is logged before the write is invoked, so an entry appears even when the write
            // then throws.
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "Write", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Only the id is wrapped in a jVar. The record oParameter2 goes into the array as
            // given, so the write routine receives the caller's own object.
            session.findStub("F.WRITE").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION", V0, oParameter2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION", V0, oParameter2 });
        }
        // Always returns null. A caller cannot learn from the return value whether the write took
        // place, and must not test the result.
        return null;

    }

    /**
     * AFRTRD.TRADE.DECLARATION (Delete)
     *
     * @param id
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_Delete(final Object oParameter1) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Delete labels the live-file delete. The $NAU, $ARC and $HIS deletes below log
            // DeleteNau, DeleteArc and DeleteHis under the same table name.
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "Delete", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // The array holds just two elements, the file name and the id. No options and no
            // out-variable are passed, so the call gives nothing back to inspect.
            session.findStub("F.DELETE").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION", V0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION", V0 });
        }
        // Like Write, this method returns null in every case.
        return null;

    }

    /**
     * AFRTRD.TRADE.DECLARATION (ReadU)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_ReadU(final Object oParameter1, final Object oParameter2, final Object oParameter3) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        // Sets up the same holders as Read. The only difference in the call is a sixth element,
        // oParameter3, placed after the options.
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ReadU", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // F.READU receives six elements in the order file name, id, record holder, V1_,
            // oParameter2, oParameter3. The stub and the real routine see the same order, so a
            // stub must index them the same way.
            session.findStub("F.READU").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION", V1, V0_, V1_, oParameter2, oParameter3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION", V1, V0_, V1_, oParameter2, oParameter3 });
        }
        // Only the record holder comes back. The extra parameter oParameter3 is passed through but
        // is not returned.
        return V0_;

    }

    /**
     * AFRTRD.TRADE.DECLARATION (Exists)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_Exists() {

        //Declare variables
        final jVar V0 = jVarFactory.get();

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The action is logged as Exists even though the call goes to OPF, so usage logs show
            // the intent rather than the routine that was called.
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "Exists", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // OPF receives one string that joins the file name and NO.FATAL.ERROR with sFM, and V0
            // as the second element. No record id is involved, so the answer concerns the file as
            // a whole.
            session.findStub("OPF").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION" + sFM + "NO.FATAL.ERROR", V0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION" + sFM + "NO.FATAL.ERROR", V0 });
        }
        // Returns V0, which starts as an empty jVar and carries whatever OPF leaves in it.
        return V0;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$NAU (ReadNau)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_ReadNau(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        // Same holders as the live-file read. Only the target file name changes, to the one with
        // the $NAU suffix.
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The logged table name stays AFRTRD.TRADE.DECLARATION without the suffix. Only the
            // action label ReadNau shows that the $NAU file was read.
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ReadNau", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // The stub name is still F.READ, so in tests one stub serves live, $NAU, $ARC and $HIS
            // reads. It must look at the first element to tell them apart.
            session.findStub("F.READ").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$NAU", V1, V0_, V1_, oParameter2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$NAU", V1, V0_, V1_, oParameter2 });
        }
        return V0_;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$NAU (WriteNau)
     *
     * @param id
     * @param record
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_WriteNau(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "WriteNau", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // The write goes to the $NAU file through the same F.WRITE stub or routine as live
            // writes. The suffix on the file name is the only thing that tells them apart.
            session.findStub("F.WRITE").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$NAU", V0, oParameter2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$NAU", V0, oParameter2 });
        }
        // Returns null, like every write and delete wrapper here.
        return null;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$NAU (DeleteNau)
     *
     * @param id
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_DeleteNau(final Object oParameter1) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "DeleteNau", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Deletes the id from the $NAU file only. The live, $ARC and $HIS files are left alone
            // unless their own delete wrappers are also called.
            session.findStub("F.DELETE").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$NAU", V0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$NAU", V0 });
        }
        return null;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$NAU (ReadUNau)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_ReadUNau(final Object oParameter1, final Object oParameter2, final Object oParameter3) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        // Same setup as ReadU, with the read aimed at the $NAU file.
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ReadUNau", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Same six-element layout as the live ReadU, with the $NAU file name in the first
            // slot.
            session.findStub("F.READU").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$NAU", V1, V0_, V1_, oParameter2, oParameter3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$NAU", V1, V0_, V1_, oParameter2, oParameter3 });
        }
        return V0_;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$NAU (ExistsNau)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_ExistsNau() {

        //Declare variables
        final jVar V0 = jVarFactory.get();

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ExistsNau", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // The OPF check names the $NAU file. A true answer for it says nothing about the live,
            // $ARC or $HIS files, which each have their own Exists wrapper.
            session.findStub("OPF").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$NAU" + sFM + "NO.FATAL.ERROR", V0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$NAU" + sFM + "NO.FATAL.ERROR", V0 });
        }
        return V0;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$ARC (ReadArc)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_ReadArc(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        // Reads from the $ARC file with the same holder layout as the live read.
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ReadArc", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // In tests the F.READ stub gets the $ARC file name first. In both branches V1_ stays
            // local and is discarded.
            session.findStub("F.READ").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$ARC", V1, V0_, V1_, oParameter2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$ARC", V1, V0_, V1_, oParameter2 });
        }
        return V0_;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$ARC (WriteArc)
     *
     * @param id
     * @param record
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_WriteArc(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "WriteArc", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Writes the record to the $ARC file. The record object is passed unwrapped, as in
            // every write here.
            session.findStub("F.WRITE").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$ARC", V0, oParameter2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$ARC", V0, oParameter2 });
        }
        return null;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$ARC (DeleteArc)
     *
     * @param id
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_DeleteArc(final Object oParameter1) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "DeleteArc", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // A two-element delete on the $ARC file that returns null.
            session.findStub("F.DELETE").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$ARC", V0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$ARC", V0 });
        }
        return null;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$ARC (ReadUArc)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_ReadUArc(final Object oParameter1, final Object oParameter2, final Object oParameter3) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ReadUArc", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // F.READU is aimed at the $ARC file, with oParameter3 again in the last slot.
            session.findStub("F.READU").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$ARC", V1, V0_, V1_, oParameter2, oParameter3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$ARC", V1, V0_, V1_, oParameter2, oParameter3 });
        }
        return V0_;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$ARC (ExistsArc)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_ExistsArc() {

        //Declare variables
        final jVar V0 = jVarFactory.get();

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ExistsArc", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Checks the $ARC file through OPF, with the NO.FATAL.ERROR flag joined to the name by
            // sFM.
            session.findStub("OPF").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$ARC" + sFM + "NO.FATAL.ERROR", V0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$ARC" + sFM + "NO.FATAL.ERROR", V0 });
        }
        return V0;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$HIS (ReadHis)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_ReadHis(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        // Reads from the $HIS file. Logging, stub choice and the holder layout are unchanged from
        // the live read.
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ReadHis", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // The first array element, the $HIS file name, is the only difference from the live
            // read in either branch.
            session.findStub("F.READ").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$HIS", V1, V0_, V1_, oParameter2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$HIS", V1, V0_, V1_, oParameter2 });
        }
        return V0_;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$HIS (WriteHis)
     *
     * @param id
     * @param record
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_WriteHis(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "WriteHis", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Writes to the $HIS file through F.WRITE, with the id wrapped and the record passed
            // as given.
            session.findStub("F.WRITE").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$HIS", V0, oParameter2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$HIS", V0, oParameter2 });
        }
        return null;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$HIS (DeleteHis)
     *
     * @param id
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_DeleteHis(final Object oParameter1) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "DeleteHis", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Deletes from the $HIS file only, with a two-element array and a null return.
            session.findStub("F.DELETE").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$HIS", V0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$HIS", V0 });
        }
        return null;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$HIS (ReadUHis)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_ReadUHis(final Object oParameter1, final Object oParameter2, final Object oParameter3) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ReadUHis", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // The six-element F.READU call, aimed at the $HIS file.
            session.findStub("F.READU").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$HIS", V1, V0_, V1_, oParameter2, oParameter3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$HIS", V1, V0_, V1_, oParameter2, oParameter3 });
        }
        return V0_;

    }

    /**
     * AFRTRD.TRADE.DECLARATION$HIS (ExistsHis)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration_ExistsHis() {

        //Declare variables
        final jVar V0 = jVarFactory.get();

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ExistsHis", "AFRTRD.TRADE.DECLARATION");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // The OPF check for the $HIS file. Its result comes back in V0, as in the other Exists
            // wrappers.
            session.findStub("OPF").invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$HIS" + sFM + "NO.FATAL.ERROR", V0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.TRADE.DECLARATION$HIS" + sFM + "NO.FATAL.ERROR", V0 });
        }
        return V0;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE (FILE)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public jVar tableAfrtrdDeclarationListFile(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        // Mirrors the trade declaration FILE reader. It differs only in the file name
        // F.AFRTRD.DECLARATION.LIST.FILE and the logged table name.
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logs Read under the list file's name, the same label that
            // AfrtrdDeclarationListFile_Read logs.
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "Read", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Same five-element F.READ layout as the trade declaration reads: file name, id,
            // record holder, V1_, options.
            session.findStub("F.READ").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE", V1, V0_, V1_, oParameter2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE", V1, V0_, V1_, oParameter2 });
        }
        // Returns the record holder, never null.
        return V0_;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE (Read)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_Read(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        // Has the same body as tableAfrtrdDeclarationListFile and is kept separately, so an edit
        // to one read does not carry over to the other.
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "Read", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE", V1, V0_, V1_, oParameter2 });
        } else {
            // The non-test path uses the same shared F.READ instance as every other plain read in
            // this class.
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE", V1, V0_, V1_, oParameter2 });
        }
        return V0_;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE (CacheRead)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_CacheRead(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        // The cached read holds the id in V0 and sends a four-element array with no out-variable,
        // as for the trade declaration file.
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "CacheRead", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // A unit test must register a CACHE.READ stub for this path. An F.READ stub alone is
            // not consulted here.
            session.findStub("CACHE.READ").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE", V0, V0_, oParameter2 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE", V0, V0_, oParameter2 });
        }
        return V0_;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE (Write)
     *
     * @param id
     * @param record
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_Write(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "Write", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // The list file record is passed as given, after the wrapped id.
            session.findStub("F.WRITE").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE", V0, oParameter2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE", V0, oParameter2 });
        }
        return null;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE (Delete)
     *
     * @param id
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_Delete(final Object oParameter1) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "Delete", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Deletes the id from the live list file. The call returns nothing to the caller, and
            // this method returns null.
            session.findStub("F.DELETE").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE", V0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE", V0 });
        }
        return null;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE (ReadU)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_ReadU(final Object oParameter1, final Object oParameter2, final Object oParameter3) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        // Same holders as the list file Read, plus oParameter3 forwarded in the sixth slot.
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ReadU", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE", V1, V0_, V1_, oParameter2, oParameter3 });
        } else {
            // Argument order matches the other ReadU wrappers: options first, then oParameter3.
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE", V1, V0_, V1_, oParameter2, oParameter3 });
        }
        return V0_;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE (Exists)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_Exists() {

        //Declare variables
        final jVar V0 = jVarFactory.get();

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "Exists", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Checks the live list file with OPF. The result depends only on the file, since no id
            // is sent.
            session.findStub("OPF").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE" + sFM + "NO.FATAL.ERROR", V0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE" + sFM + "NO.FATAL.ERROR", V0 });
        }
        return V0;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$NAU (ReadNau)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_ReadNau(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ReadNau", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // The list file's $NAU variant is read, while the logged table name carries no suffix.
            session.findStub("F.READ").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$NAU", V1, V0_, V1_, oParameter2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$NAU", V1, V0_, V1_, oParameter2 });
        }
        return V0_;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$NAU (WriteNau)
     *
     * @param id
     * @param record
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_WriteNau(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "WriteNau", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Writes to the list file's $NAU variant and returns null.
            session.findStub("F.WRITE").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$NAU", V0, oParameter2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$NAU", V0, oParameter2 });
        }
        return null;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$NAU (DeleteNau)
     *
     * @param id
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_DeleteNau(final Object oParameter1) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "DeleteNau", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Removes the id from the $NAU list file only.
            session.findStub("F.DELETE").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$NAU", V0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$NAU", V0 });
        }
        return null;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$NAU (ReadUNau)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_ReadUNau(final Object oParameter1, final Object oParameter2, final Object oParameter3) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ReadUNau", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Locked-style read with six elements aimed at the $NAU list file.
            session.findStub("F.READU").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$NAU", V1, V0_, V1_, oParameter2, oParameter3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$NAU", V1, V0_, V1_, oParameter2, oParameter3 });
        }
        return V0_;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$NAU (ExistsNau)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_ExistsNau() {

        //Declare variables
        final jVar V0 = jVarFactory.get();

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ExistsNau", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // OPF check for the $NAU list file. V0 starts empty and is returned.
            session.findStub("OPF").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$NAU" + sFM + "NO.FATAL.ERROR", V0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$NAU" + sFM + "NO.FATAL.ERROR", V0 });
        }
        return V0;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$ARC (ReadArc)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_ReadArc(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ReadArc", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Reads the $ARC list file with the shared F.READ routine.
            session.findStub("F.READ").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$ARC", V1, V0_, V1_, oParameter2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$ARC", V1, V0_, V1_, oParameter2 });
        }
        return V0_;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$ARC (WriteArc)
     *
     * @param id
     * @param record
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_WriteArc(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "WriteArc", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Writes to the $ARC list file, with the record passed unwrapped.
            session.findStub("F.WRITE").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$ARC", V0, oParameter2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$ARC", V0, oParameter2 });
        }
        return null;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$ARC (DeleteArc)
     *
     * @param id
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_DeleteArc(final Object oParameter1) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "DeleteArc", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Deletes from the $ARC list file and returns null.
            session.findStub("F.DELETE").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$ARC", V0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$ARC", V0 });
        }
        return null;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$ARC (ReadUArc)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_ReadUArc(final Object oParameter1, final Object oParameter2, final Object oParameter3) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ReadUArc", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // ReadU on the $ARC list file, with oParameter3 last.
            session.findStub("F.READU").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$ARC", V1, V0_, V1_, oParameter2, oParameter3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$ARC", V1, V0_, V1_, oParameter2, oParameter3 });
        }
        return V0_;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$ARC (ExistsArc)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_ExistsArc() {

        //Declare variables
        final jVar V0 = jVarFactory.get();

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ExistsArc", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Checks the $ARC list file with OPF.
            session.findStub("OPF").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$ARC" + sFM + "NO.FATAL.ERROR", V0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$ARC" + sFM + "NO.FATAL.ERROR", V0 });
        }
        return V0;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$HIS (ReadHis)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_ReadHis(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ReadHis", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Reads the $HIS list file, with the same holder layout as every plain read.
            session.findStub("F.READ").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$HIS", V1, V0_, V1_, oParameter2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$HIS", V1, V0_, V1_, oParameter2 });
        }
        return V0_;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$HIS (WriteHis)
     *
     * @param id
     * @param record
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_WriteHis(final Object oParameter1, final Object oParameter2) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "WriteHis", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Writes to the $HIS list file and returns null.
            session.findStub("F.WRITE").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$HIS", V0, oParameter2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$HIS", V0, oParameter2 });
        }
        return null;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$HIS (DeleteHis)
     *
     * @param id
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_DeleteHis(final Object oParameter1) {

        //Declare variables
        final jVar V0 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "DeleteHis", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Deletes the id from the $HIS list file only.
            session.findStub("F.DELETE").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$HIS", V0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$HIS", V0 });
        }
        return null;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$HIS (ReadUHis)
     *
     * @param id
     * @param options
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_ReadUHis(final Object oParameter1, final Object oParameter2, final Object oParameter3) {

        //Declare variables
        final jVar V0_ = jVarFactory.get();
        final jVar V1_ = jVarFactory.get();

        //Assign parameters to variables
        final jVar V1 = jVarFactory.get(oParameter1);

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ReadUHis", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // ReadU on the $HIS list file, with oParameter3 in the sixth slot.
            session.findStub("F.READU").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$HIS", V1, V0_, V1_, oParameter2, oParameter3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$HIS", V1, V0_, V1_, oParameter2, oParameter3 });
        }
        return V0_;

    }

    /**
     * AFRTRD.DECLARATION.LIST.FILE$HIS (ExistsHis)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdDeclarationListFile_ExistsHis() {

        //Declare variables
        final jVar V0 = jVarFactory.get();

        //Log table usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "TABLE", "ExistsHis", "AFRTRD.DECLARATION.LIST.FILE");
        }

        //Invoke Proxy
        if (session.isUnitTest()) {
            // Checks the $HIS list file with OPF and returns what OPF left in V0.
            session.findStub("OPF").invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$HIS" + sFM + "NO.FATAL.ERROR", V0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AFRTRD.DECLARATION.LIST.FILE$HIS" + sFM + "NO.FATAL.ERROR", V0 });
        }
        return V0;

    }

    /**
     * AFRTRD.VALIDATE.MD.DEAL (Method)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdValidateMdDeal() {

        // Unlike the table wrappers, the usage entry is typed METHOD and records both the Java
        // method name and the routine name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "METHOD", "AfrtrdValidateMdDeal", "AFRTRD.VALIDATE.MD.DEAL");
        }

        if (session.isUnitTest()) {
            // The routine stub is looked up with two strings, the component-qualified method name
            // and the routine name, unlike the single key used for table stubs. invoke() takes no
            // arguments here, and its result is returned as is.
            return session.findStub("AFRTRD.Foundation.AfrtrdValidateMdDeal", "AFRTRD.VALIDATE.MD.DEAL").invoke();
        } else {
            // Outside tests the routine's shared INSTANCE for this session runs, and its result
            // passes straight back to the caller.
            return AFRTRD_VALIDATE_MD_DEAL_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * AFRTRD.VALIDATE.MD.DEAL (isImplemented)
     *
     */
    @SuppressWarnings("javadoc")
    public  static jVar AfrtrdValidateMdDeal_isImplemented() {

        // Class.forName with one argument loads and also initialises the class. So a missing class
        // and an error in its static setup both end in the catch and yield 0.
        try {
            // The class name is this package, a dot, and the routine name with dots turned into
            // underscores plus _cl. This is the same class that the non-test branch of
            // AfrtrdValidateMdDeal calls.
            Class.forName("com.fendenor.t24." + "AFRTRD_VALIDATE_MD_DEAL_cl");
            // The result is a flag and the routine name, separated by sFM. For example, when the
            // class loads the value is 1, then sFM, then AFRTRD.VALIDATE.MD.DEAL.
            return jVarFactory.get("1" + sFM + "AFRTRD.VALIDATE.MD.DEAL");
        } catch (Throwable t) {
            // Catching Throwable rather than only ClassNotFoundException means linkage and
            // initialiser errors also report 0 instead of escaping to the caller.
            return jVarFactory.get("0" + sFM + "AFRTRD.VALIDATE.MD.DEAL");
        }

    }

    /**
     * AFRTRD.TRADE.DECLARATION (Method)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclaration() {

        // Logs under AfrtrdTradeDeclaration. This routine shares its dotted name with the trade
        // declaration file, but the METHOD type keeps the two kinds of entry apart.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "METHOD", "AfrtrdTradeDeclaration", "AFRTRD.TRADE.DECLARATION");
        }

        if (session.isUnitTest()) {
            // The stub key is AFRTRD.Foundation.AfrtrdTradeDeclaration together with the routine
            // name. A test must register that pair for this call to find a stub.
            return session.findStub("AFRTRD.Foundation.AfrtrdTradeDeclaration", "AFRTRD.TRADE.DECLARATION").invoke();
        } else {
            // Runs the routine through its shared INSTANCE, with no arguments.
            return AFRTRD_TRADE_DECLARATION_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * AFRTRD.TRADE.DECLARATION (isImplemented)
     *
     */
    @SuppressWarnings("javadoc")
    public  static jVar AfrtrdTradeDeclaration_isImplemented() {

        try {
            // Loads AFRTRD_TRADE_DECLARATION_cl, which is the same class the non-test branch above
            // invokes.
            Class.forName("com.fendenor.t24." + "AFRTRD_TRADE_DECLARATION_cl");
            return jVarFactory.get("1" + sFM + "AFRTRD.TRADE.DECLARATION");
        } catch (Throwable t) {
            // Yields 0, sFM, AFRTRD.TRADE.DECLARATION when loading fails for any reason.
            return jVarFactory.get("0" + sFM + "AFRTRD.TRADE.DECLARATION");
        }

    }

    /**
     * AFRTRD.TRADE.DECLARATION.AUTHORISE (Method)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclarationAuthorise() {

        // Logs the authorise routine before running it, so the entry exists even if the routine
        // throws.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "METHOD", "AfrtrdTradeDeclarationAuthorise", "AFRTRD.TRADE.DECLARATION.AUTHORISE");
        }

        if (session.isUnitTest()) {
            // Two-part stub key for the authorise routine, invoked with no arguments.
            return session.findStub("AFRTRD.Foundation.AfrtrdTradeDeclarationAuthorise", "AFRTRD.TRADE.DECLARATION.AUTHORISE").invoke();
        } else {
            // Non-test path for the authorise routine, resolved per session through INSTANCE.
            return AFRTRD_TRADE_DECLARATION_AUTHORISE_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * AFRTRD.TRADE.DECLARATION.AUTHORISE (isImplemented)
     *
     */
    @SuppressWarnings("javadoc")
    public  static jVar AfrtrdTradeDeclarationAuthorise_isImplemented() {

        try {
            // If AFRTRD_TRADE_DECLARATION_AUTHORISE_cl can be loaded, the answer starts with 1.
            Class.forName("com.fendenor.t24." + "AFRTRD_TRADE_DECLARATION_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "AFRTRD.TRADE.DECLARATION.AUTHORISE");
        } catch (Throwable t) {
            // Otherwise the answer starts with 0. In both cases the routine name follows sFM.
            return jVarFactory.get("0" + sFM + "AFRTRD.TRADE.DECLARATION.AUTHORISE");
        }

    }

    /**
     * AFRTRD.CREATE.MD.DEAL (Method)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdCreateMdDeal() {

        // METHOD usage entry for AfrtrdCreateMdDeal, written only when logging is enabled for this
        // session.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "METHOD", "AfrtrdCreateMdDeal", "AFRTRD.CREATE.MD.DEAL");
        }

        if (session.isUnitTest()) {
            // The stub receives no arguments, matching the real routine call below.
            return session.findStub("AFRTRD.Foundation.AfrtrdCreateMdDeal", "AFRTRD.CREATE.MD.DEAL").invoke();
        } else {
            // Returns the routine's result unchanged.
            return AFRTRD_CREATE_MD_DEAL_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * AFRTRD.CREATE.MD.DEAL (isImplemented)
     *
     */
    @SuppressWarnings("javadoc")
    public  static jVar AfrtrdCreateMdDeal_isImplemented() {

        try {
            // Loading and initialising AFRTRD_CREATE_MD_DEAL_cl decides the flag.
            Class.forName("com.fendenor.t24." + "AFRTRD_CREATE_MD_DEAL_cl");
            return jVarFactory.get("1" + sFM + "AFRTRD.CREATE.MD.DEAL");
        } catch (Throwable t) {
            // Any Throwable, not only a missing class, gives the 0 answer.
            return jVarFactory.get("0" + sFM + "AFRTRD.CREATE.MD.DEAL");
        }

    }

    /**
     * AFRTRD.TRADE.DECLARATION.ID (Method)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclarationId() {

        // Logs the id routine as a METHOD use.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "METHOD", "AfrtrdTradeDeclarationId", "AFRTRD.TRADE.DECLARATION.ID");
        }

        if (session.isUnitTest()) {
            // Stub lookup for the id routine uses its qualified method name and the routine name.
            return session.findStub("AFRTRD.Foundation.AfrtrdTradeDeclarationId", "AFRTRD.TRADE.DECLARATION.ID").invoke();
        } else {
            // Shared INSTANCE for this session runs the id routine with no arguments.
            return AFRTRD_TRADE_DECLARATION_ID_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * AFRTRD.TRADE.DECLARATION.ID (isImplemented)
     *
     */
    @SuppressWarnings("javadoc")
    public  static jVar AfrtrdTradeDeclarationId_isImplemented() {

        try {
            // Checks for AFRTRD_TRADE_DECLARATION_ID_cl by name.
            Class.forName("com.fendenor.t24." + "AFRTRD_TRADE_DECLARATION_ID_cl");
            return jVarFactory.get("1" + sFM + "AFRTRD.TRADE.DECLARATION.ID");
        } catch (Throwable t) {
            // A failed load reports 0 with the routine name.
            return jVarFactory.get("0" + sFM + "AFRTRD.TRADE.DECLARATION.ID");
        }

    }

    /**
     * AFRTRD.TRADE.DECLARATION.VALIDATE (Method)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclarationValidate() {

        // METHOD usage entry for the validate routine.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "METHOD", "AfrtrdTradeDeclarationValidate", "AFRTRD.TRADE.DECLARATION.VALIDATE");
        }

        if (session.isUnitTest()) {
            // The validate stub is called with no arguments, and its result is returned to the
            // caller.
            return session.findStub("AFRTRD.Foundation.AfrtrdTradeDeclarationValidate", "AFRTRD.TRADE.DECLARATION.VALIDATE").invoke();
        } else {
            // Non-test path through the validate routine's INSTANCE.
            return AFRTRD_TRADE_DECLARATION_VALIDATE_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * AFRTRD.TRADE.DECLARATION.VALIDATE (isImplemented)
     *
     */
    @SuppressWarnings("javadoc")
    public  static jVar AfrtrdTradeDeclarationValidate_isImplemented() {

        try {
            // Loads AFRTRD_TRADE_DECLARATION_VALIDATE_cl, so its static initialisation runs as a
            // side effect of this check.
            Class.forName("com.fendenor.t24." + "AFRTRD_TRADE_DECLARATION_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AFRTRD.TRADE.DECLARATION.VALIDATE");
        } catch (Throwable t) {
            // Reports 0 when the validate class cannot be loaded or initialised.
            return jVarFactory.get("0" + sFM + "AFRTRD.TRADE.DECLARATION.VALIDATE");
        }

    }

    /**
     * AFRTRD.TRADE.DECLARATION.FIELDS (Method)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclarationFields() {

        // METHOD usage entry for the fields routine.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "METHOD", "AfrtrdTradeDeclarationFields", "AFRTRD.TRADE.DECLARATION.FIELDS");
        }

        if (session.isUnitTest()) {
            // Fields stub lookup with the two-part key, invoked with no arguments.
            return session.findStub("AFRTRD.Foundation.AfrtrdTradeDeclarationFields", "AFRTRD.TRADE.DECLARATION.FIELDS").invoke();
        } else {
            // The fields routine's shared INSTANCE runs outside tests.
            return AFRTRD_TRADE_DECLARATION_FIELDS_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * AFRTRD.TRADE.DECLARATION.FIELDS (isImplemented)
     *
     */
    @SuppressWarnings("javadoc")
    public  static jVar AfrtrdTradeDeclarationFields_isImplemented() {

        try {
            // Checks that AFRTRD_TRADE_DECLARATION_FIELDS_cl can be loaded.
            Class.forName("com.fendenor.t24." + "AFRTRD_TRADE_DECLARATION_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AFRTRD.TRADE.DECLARATION.FIELDS");
        } catch (Throwable t) {
            // A failed check reports 0, then sFM, then the fields routine name.
            return jVarFactory.get("0" + sFM + "AFRTRD.TRADE.DECLARATION.FIELDS");
        }

    }

    /**
     * AFRTRD.TRADE.DECLARATION.STATUS.SELECT (Method)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclarationStatusSelect() {

        // METHOD usage entry for the status-select routine.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "METHOD", "AfrtrdTradeDeclarationStatusSelect", "AFRTRD.TRADE.DECLARATION.STATUS.SELECT");
        }

        if (session.isUnitTest()) {
            // Stub lookup for the status-select routine, invoked with no arguments.
            return session.findStub("AFRTRD.Foundation.AfrtrdTradeDeclarationStatusSelect", "AFRTRD.TRADE.DECLARATION.STATUS.SELECT").invoke();
        } else {
            // Runs the status-select routine through INSTANCE for this session.
            return AFRTRD_TRADE_DECLARATION_STATUS_SELECT_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * AFRTRD.TRADE.DECLARATION.STATUS.SELECT (isImplemented)
     *
     */
    @SuppressWarnings("javadoc")
    public  static jVar AfrtrdTradeDeclarationStatusSelect_isImplemented() {

        try {
            // Loads AFRTRD_TRADE_DECLARATION_STATUS_SELECT_cl to decide the flag.
            Class.forName("com.fendenor.t24." + "AFRTRD_TRADE_DECLARATION_STATUS_SELECT_cl");
            return jVarFactory.get("1" + sFM + "AFRTRD.TRADE.DECLARATION.STATUS.SELECT");
        } catch (Throwable t) {
            // 0 answer when the status-select class is unavailable.
            return jVarFactory.get("0" + sFM + "AFRTRD.TRADE.DECLARATION.STATUS.SELECT");
        }

    }

    /**
     * AFRTRD.MD.DEAL.POSTING.VALIDATE (Method)
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdMdDealPostingValidate() {

        // METHOD usage entry for the posting-validate routine.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "METHOD", "AfrtrdMdDealPostingValidate", "AFRTRD.MD.DEAL.POSTING.VALIDATE");
        }

        if (session.isUnitTest()) {
            // Posting-validate stub, called with no arguments.
            return session.findStub("AFRTRD.Foundation.AfrtrdMdDealPostingValidate", "AFRTRD.MD.DEAL.POSTING.VALIDATE").invoke();
        } else {
            // Posting-validate routine run through its shared INSTANCE.
            return AFRTRD_MD_DEAL_POSTING_VALIDATE_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * AFRTRD.MD.DEAL.POSTING.VALIDATE (isImplemented)
     *
     */
    @SuppressWarnings("javadoc")
    public  static jVar AfrtrdMdDealPostingValidate_isImplemented() {

        try {
            // Checks that AFRTRD_MD_DEAL_POSTING_VALIDATE_cl can be loaded.
            Class.forName("com.fendenor.t24." + "AFRTRD_MD_DEAL_POSTING_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AFRTRD.MD.DEAL.POSTING.VALIDATE");
        } catch (Throwable t) {
            // Reports 0 with the routine name if loading throws anything.
            return jVarFactory.get("0" + sFM + "AFRTRD.MD.DEAL.POSTING.VALIDATE");
        }

    }

    /**
     * AFRTRD.TRADE.DECLARATION.STATUS (Method)
     *
     * @param record
     * record
     *
     */
    @SuppressWarnings("javadoc")
    public  jVar AfrtrdTradeDeclarationStatus(final Object oParameter1) {

        // This routine is the only one here that takes an argument, but the logged entry does not
        // include that argument.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AFRTRD.Foundation", "METHOD", "AfrtrdTradeDeclarationStatus", "AFRTRD.TRADE.DECLARATION.STATUS");
        }

        if (session.isUnitTest()) {
            // In both branches the single argument goes inside a one-element array without
            // wrapping, so the routine receives oParameter1 exactly as the caller gave it.
            return session.findStub("AFRTRD.Foundation.AfrtrdTradeDeclarationStatus", "AFRTRD.TRADE.DECLARATION.STATUS").invoke(new Object[] { oParameter1 });
        } else {
            // Same one-element array for the real routine. A caller that passes a jVar may see
            // changes the routine makes to that object.
            return AFRTRD_TRADE_DECLARATION_STATUS_cl.INSTANCE(session).invoke(new Object[] { oParameter1 });
        }

    }

    /**
     * AFRTRD.TRADE.DECLARATION.STATUS (isImplemented)
     *
     */
    @SuppressWarnings("javadoc")
    public  static jVar AfrtrdTradeDeclarationStatus_isImplemented() {

        try {
            // Loads AFRTRD_TRADE_DECLARATION_STATUS_cl, the class the status wrapper calls outside
            // tests.
            Class.forName("com.fendenor.t24." + "AFRTRD_TRADE_DECLARATION_STATUS_cl");
            return jVarFactory.get("1" + sFM + "AFRTRD.TRADE.DECLARATION.STATUS");
        } catch (Throwable t) {
            // 0, sFM and the status routine name when the class cannot be loaded.
            return jVarFactory.get("0" + sFM + "AFRTRD.TRADE.DECLARATION.STATUS");
        }

    }

    /**
     * Function to return the name of the published API class if available
     *
     * @return String
     */
    @SuppressWarnings("all")
    public static String getPublishedAPIClass() {
        // Returns the fixed text N/A rather than null. A caller that needs the no-class case must
        // compare against this text.
        return "N/A";
    }

    /**
     * Check if the given interface is a published interface
     *
     * @param interfaceName interface name to validate
     * @return true if the given interface is published, false otherwise
     */
    public static boolean isPublishedInterface(String interfaceName) {
        // Exact, case-sensitive membership test on the shared static set. Any name not held in the
        // set returns false.
        return hsPublishedInterfaces.contains(interfaceName);
    }

     /**
      * Checks if the given "method" instance is an "interface" instance
      *
      * @param sInstance instance name
     * @param sInterface interface name
     * @return 1 if the sInstance is of type sInterface, 0 otherwise
     */
    public static int instanceOf(String sInstance, String sInterface) {

        // Check if the received interface is correct for this method
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
        // Before comparing, every entry of the shared map is written to the debug log, so each
        // call does work that grows with the size of the map.
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        // A key that is not in the map gives null, and the test below turns that into 0.
        String sMethodInterface = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sMethodInterface + "'");

        // A match needs exact String equality. With an entry X to Y, instanceOf(X, Y) returns 1,
        // while instanceOf(X, y) and instanceOf(Z, Y) return 0.
        if (sMethodInterface != null && sMethodInterface.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    public  jVar CallAt(final Object oMethodName, final Object... args) {

        // The name may arrive as any object. Wrapping it in a jVar and calling toString gives the
        // plain method name to look up.
        final String sMethodName = jVarFactory.get(oMethodName).toString();
        try {
            // getDeclaredMethod with one Object.class parameter finds only methods declared in
            // this class that take exactly one Object, such as AfrtrdTradeDeclarationStatus or
            // AfrtrdTradeDeclaration_Delete. Methods with no parameters, or with two or three,
            // raise NoSuchMethodException and go to the catch.
            final Method oMethod = component_AFRTRD_Foundation_18_cl.class.getDeclaredMethod(sMethodName, Object.class);
            // args is copied into a new array of the same length. The copy is shallow, so its
            // elements are the caller's own objects.
            final Object[] args2 = new Object[args.length];
            // args2 becomes the argument list of Method.invoke, so its length must be exactly one
            // to match the single parameter. Any other count throws IllegalArgumentException,
            // which the catch handles like any other failure.
            for (int i = 0; i < args.length; i++) {
                args2[i] = args[i];
            }
            // we have access to method and the object to invoke it
            return (jVar) oMethod.invoke(this, args2);

        } catch (Throwable th) {
            // Every failure is logged first through the inherited logError. An exception thrown
            // inside the called method arrives wrapped in InvocationTargetException, so th is that
            // wrapper and not the original exception.
            super.logError("Invocation error", th);

            // session is null only after the no-argument constructor, which also leaves
            // TF_ErrorHandling null. This check stops the call below from dereferencing a null
            // helper.
            if (session != null) {
                TF_ErrorHandling.throwException(th, false);
            }
        }
        // Reached after a failure when session is null, or if throwException returns. In those
        // cases the caller gets null instead of an exception.
        return null;
    }

    @SuppressWarnings("all")
    public  jVar getDataStructureNames() {

        // firstTime puts sFM only between names, so one name gives just that name, and three names
        // give two separators.
        final StringBuilder dataStructureNames = new StringBuilder();
        boolean firstTime = true;
        // getFields returns public fields, including inherited ones, in no guaranteed order. The
        // names therefore come back in whatever order reflection supplies.
        for (final Field field : this.getClass().getFields()) {
            // Only fields whose names start with this prefix count as data structures, and all
            // other public fields, such as the position constants, are skipped.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    dataStructureNames.append(sFM);
                } else {
                    firstTime = false;
                }
                // Removes the prefix and turns each underscore into a dot, so a field named with
                // the prefix followed by A_B_C is reported as A.B.C. getDataStructureFields
                // applies the reverse mapping, so a name returned here can be passed back there
                // unchanged.
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // When no field matches, the builder stays empty and an empty jVar is returned rather than
        // null.
        return jVarFactory.get(dataStructureNames.toString());
    }

    @SuppressWarnings("all")
    public  jVar getDataStructureFields(final Object oDataStructureName) {

        // toString is called outside the try, so a null name throws NullPointerException to the
        // caller instead of giving an empty result.
        final String sDataStructureName = oDataStructureName.toString();

        final StringBuilder dataStructureFields = new StringBuilder();
        try {
            // Dots become underscores to rebuild the field name. getField throws
            // NoSuchFieldException for an unknown name, and the catch below turns that into an
            // empty result.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
            if(field!=null){
                // get(null) reads the field as a static field, and the value must be a String
                // array. If the field is an instance field, the get throws. If the value has
                // another type, the cast fails. If it is null, the loop throws. In each case the
                // catch returns whatever was gathered, here nothing.
                final String[] fieldArray = (String[]) field.get(null);
                boolean firstTime = true;
                // Joins the names with sFM in array order. For example, the array A, B, C becomes
                // A, sFM, B, sFM, C.
                for (final String fieldName : fieldArray) {
                    if (!firstTime) {
                        dataStructureFields.append(sFM);
                    } else {
                        firstTime = false;
                    }
                    dataStructureFields.append(fieldName);
                }
            }
        } catch (final Exception e) {

        }
        // The result is always a jVar: the joined names, or empty text on any failure.
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Returns the dependent routines
    */
    public static String[] getDependenciesStatic() {
        // Builds a new array on each call, so a caller may change it without affecting later
        // calls. It lists 17 routine names in no sorted order.
        final String[] dependencies = new String[17];
        dependencies[0] = "AFRTRD.TRADE.DECLARATION.STATUS";
        dependencies[1] = "F.DELETE";
        dependencies[2] = "AFRTRD.CREATE.MD.DEAL";
        dependencies[3] = "AFRTRD.TRADE.DECLARATION.AUTHORISE";
        dependencies[4] = "OPF";
        dependencies[5] = "F.READ";
        dependencies[6] = "AFRTRD.TRADE.DECLARATION.VALIDATE";
        dependencies[7] = "F.READ.UNIQUE";
        dependencies[8] = "AFRTRD.MD.DEAL.POSTING.VALIDATE";
        dependencies[9] = "F.READU";
        dependencies[10] = "F.WRITE";
        dependencies[11] = "AFRTRD.TRADE.DECLARATION.ID";
        dependencies[12] = "AFRTRD.TRADE.DECLARATION";
        dependencies[13] = "AFRTRD.TRADE.DECLARATION.STATUS.SELECT";
        dependencies[14] = "CACHE.READ";
        dependencies[15] = "AFRTRD.TRADE.DECLARATION.FIELDS";
        dependencies[16] = "AFRTRD.VALIDATE.MD.DEAL";
        return dependencies;
    }
    
    /**
     * Returns the path of the component definition file
     */
    public String getPathFileNameBasic() {
        // The instance form returns the same literal as getPathFileNameBasicStatic. Changing one
        // without the other would make the two disagree.
        final String filePathName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Definition/AFRTRD.Foundation.component";
        return filePathName;
    }

    /**
     * Returns the path of the component definition file
     */
    public static String getPathFileNameBasicStatic() {
        // Static twin of the method above. Callers without an instance use this one.
        final String filePathName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Definition/AFRTRD.Foundation.component";
        return filePathName;
    }
    
    /**
     * Returns the compilation information
     */
    public String getCompileInfo() {
        // Tab-separated text. Splitting it on the tab character gives four parts, the same as
        // getCompileInfoStatic.
        final String compileInfo = "1588017810999\t27 Apr 2020 20:03:30\tbuild-host.example\t3";
        return compileInfo;
    }

    /**
     * Returns the compilation information
     */
    public static String getCompileInfoStatic() {
        // Must stay identical to the instance form above.
        final String compileInfo = "1588017810999\t27 Apr 2020 20:03:30\tbuild-host.example\t3";
        return compileInfo;
    }
    
    /**
     * Returns the BASIC package
     */
    public String getPackageBasic() {
        // Returns the same literal as getPackageBasicStatic.
        final String compileInfo = "";
        return compileInfo;
    }
    
    /**
     * Returns the BASIC package
     */
    public static String getPackageBasicStatic() {
        // Static twin of getPackageBasic, with no dependence on any instance state.
        final String compileInfo = "";
        return compileInfo;
    }
    
    /**
     * Returns the BASIC import
     */
    public String getImportBasic() {
        // The returned text equals the package this class is declared in.
        final String compileInfo = "com.fendenor.t24";
        return compileInfo;
    }
    
    /**
     * Returns the BASIC import
     */
    public static String getImportBasicStatic() {
        // Same text as getImportBasic, available without an instance.
        final String compileInfo = "com.fendenor.t24";
        return compileInfo;
    }
    
    /**
     * Returns the version
     */
    public String getVersion() {
        // Returns the same literal as getVersionStatic.
        final String version = "R20_AMR.0";
        return version;
    }
    
    /**
     * Returns the version
     */
    public static String getVersionStatic() {
        // Static twin of getVersion. Keep the two in step.
        final String version = "R20_AMR.0";
        return version;
    }
    
    /**
     * Returns the replacement information
     */
    public String getReplacementInfo() {
        // The answer is the text false held in a String, not a boolean, so callers compare text.
        final String version = "false";
        return version;
    }
    
    public static String getServiceDefinition() {
        // Returns one fixed string literal unchanged. No method in this class parses, splits or
        // alters it.
        final String version = "eNqVl01vozoUhvf5DXfBcmaD8tWkGekuGON0LAHOGBNNl1xwW64SiIxTTXU1//0eO00awDCZbioBz+vz8frYyar9oSpFqRxvzTjz3XV1LPNUFVU52guV7qtc7LZC1vDAmbiL0eggi9dUCQfevlS54z1JJXMu01z4Itul0rDOp9Hn0X8jx3H+/Yq+nLU583zs+hgFHvM4odHo141660Ls8vpGVXdNcODHN4uT/FZh4t8suk13Ra6/ulF66wXE9zi+eQHvCC9lUd+8gpfwb5SRuH8JJAU8C3NfpDu7KmIYYnRDH5S9oFfonPyQ1Dnh34q1E49Vqo51LHYiU7fmHnOPJ7Eb4wAj/ocrwRokogl3iO8GJOZOrWRRPv/Jwr0rngq0qWoFisOWeS+Tu6ExJ9FDwzB/fcir9J+d6NuVRlRN5wM7Ej54Mpvti/lY/53FINYMHWtV7YWMqk8NCZTEnIaYuRH97PztTGysl2UwXFQT9BCiScQ1NLVB349pqQr11qS+J17ECX/U2Mwep5SizFrYdWdQwhiOkJGYW8Pdd6Nt7KfwHPidNYKXVD4LBPOzValvHnuAf9THml3YWHoQJRjCh4Y2YbrBkW6+brymlzYa/zwU8q0L4x8bwh4v7L01ap2zfKNPVBbPRdkKXScMCnTtwiB5IJGWWdlkQiGzl7TMYTz5os6aMmATKELkwyiCgsbIGGZsz0QJWaY7Jp6EbmcnIY5ZBHuC4TXWzTR5TazmC1N9rFVQlyoDuVZEEI3HqS4ORVrN6Fj9eLWdNrLKO1LXDtkw6l/UrDYNin2hmMgqmZO8KRSQkHCgEYVHxDcaVp9GqTzF0+Qjj53CMKTdohX0Os1UJwlEoc8e4pfgrS7V+R8zBQXlb4dWa3TqCQjoevLHzakxy2GVThjXIudI7vs0QIDU9VF0fW/aoDVIHCf44v+J1bmnmd8UOA1xM6LG9jru9/xn2e4gomHo8h/Re/emVl8GVWb83Wo+RSdbG9BqRPoqpCza04VuMWPkNFqmVssxUQv5KvJJE2Q4xmyLfXdi0PkQOu1Bpwa9G0JnPejMoIshdN6Dzg26HELvetA7g94PoYsedGHQ1RC67EGX5tQaD6H3Pei9QSdD6KoHXRl0OmiJcZ8nxgbu8ZOeXrZt8z67PnbPbN53VHevE+x8lZhZ/UTKw1HB4dDESLRJOJwJhrOaSU8HXuxbu8bcQzkJzbaZWa10uW63lrzcqk+L9hyqlmsAvVwBZiv7QXNQXczHG34B52N7pHkBB12X9RKfwCH3gU96cXuZjECzWHNjqF8Dl9CrAzMoarUu4E3nHnp9auo7NvyEC3D7LqpX+R9B+Elf";
        return version;
    }
}
