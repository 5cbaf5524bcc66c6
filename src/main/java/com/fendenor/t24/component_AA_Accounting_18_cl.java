/*
 * Gives Java callers one object that reaches the accounting component's tables and routines
 * through a jSession. Table wrappers hand a jVar key and fresh result holders to the F.READ,
 * CACHE.READ, F.READU, F.WRITE, F.DELETE and OPF routines for the account movement and accounting
 * tables, in plain, $NAU, $ARC and $HIS forms. Routine wrappers forward their arguments unchanged
 * and in order to the matching implementation class. Each wrapper may log usage, then sends one
 * argument array either to a named test stub, in unit-test mode, or to the real routine. Static
 * probes, position constants and a reflective dispatcher describe the component without calling
 * it.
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
 * Extends jRunTime, which supplies init, logError, the static usage-logging calls and sFM. sFM is
 * read unqualified even inside the static methods of this class, so it is a static member
 * inherited from jRunTime, not something declared here. None of the wrapper methods below assigns
 * an instance field; they only read the session and the helpers.
 */
public class component_AA_Accounting_18_cl extends jRunTime
{
	
	
	/**
	 * Set once by a constructor. Every instance wrapper reads it three ways: to decide whether
	 * usage logging is on, to choose between the test stub and the real routine, and as the
	 * argument to each implementation's INSTANCE factory. The no-argument constructor leaves it
	 * null.
	 */
	private final jSession session;
	private T24Context t24Context;
	
	/**
	 * Stores the session first, then lets jRunTime initialise from it, and only after that builds
	 * the two helpers. Each helper receives this object, which by then has both its session and
	 * its jRunTime state in place.
	 */
	public component_AA_Accounting_18_cl(jSession session) {
		this.session = session;
		super.init(session);	
		// Both helpers are assigned here because their fields are final. In new TF_Core(this) the
		// name can only denote the class, since only a type may follow new, even though a field of
		// the same name exists.
		TF_Core = new TF_Core(this);		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Builds an instance with no session and no helpers; Java requires every final field to be
	 * assigned in each constructor, hence the explicit nulls. Wrappers call session.isUnitTest(),
	 * so they need the session constructor and cannot run on such an instance. CallAt checks the
	 * session for null before touching the error helper, which keeps its failure path usable here.
	 */
	public component_AA_Accounting_18_cl()
	{
		this.session = null;		this.TF_Core = null;		this.TF_ErrorHandling = null;	}    

    /**
     * The field shares its name with its type. Where the name appears as an expression, Java
     * resolves it to this field rather than the class, because a variable takes precedence over a
     * type of the same name.
     */
    private final TF_Core TF_Core;

    /**
     * Used by CallAt to pass reflection failures on. In TF_ErrorHandling.throwException the name
     * means this field, so the call goes to the instance built in the session constructor; it is
     * null after the no-argument constructor.
     */
    private final TF_ErrorHandling TF_ErrorHandling;


    /**
     * Maps an instance name to the interface name it is reported as implementing; instanceOf reads
     * it. Being static, it is shared by all instances in the class loader, and a plain HashMap has
     * no synchronisation of its own.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String,String>();

    /**
     * Names reported as published by isPublishedInterface. Membership is an exact, case-sensitive
     * string match; a routine name with different case or spacing is not found.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    
	/**
	 * The condition null != null is always false, so every constant in this block takes its
	 * right-hand value, here 53. A null literal cannot appear in a Java constant expression, so
	 * none of these fields is a compile-time constant: classes that use them read the value at run
	 * time instead of copying the number into their own code, and a change here is picked up
	 * without rebuilding them.
	 */
	public static final int _Accounting_AcpPcAccReserved                  = null != null ?      0 : 53;
	/**
	 * 130 is the highest _Accounting_Acp value. Checked one by one, the _Accounting_Acp constants
	 * cover every position from 1 to 130 exactly once, though they are listed out of order; a new
	 * name given an existing number would address the same slot as the old one.
	 */
	public static final int _Accounting_AcpAuditDateTime                  = null != null ?      0 : 130;
	public static final int _Accounting_AcpCoCode                         = null != null ?      0 : 127;
	public static final int _Accounting_AcpIdCompFou                      = null != null ?      0 : 115;
	public static final int _Accounting_AcpDefaultAttrOption              = null != null ?      0 : 100;
	public static final int _Accounting_AcpNrValueSource                  = null != null ?      0 : 105;
	public static final int _Accounting_AcpDefMvmtDr                      = null != null ?      0 : 68;
	public static final int _Accounting_AcpPcChgoffSpecialIncome          = null != null ?      0 : 49;
	public static final int _Accounting_AcpPropertyClass                  = null != null ?      0 : 35;
	public static final int _Accounting_AcpIntWaivingCm                   = null != null ?      0 : 34;
	public static final int _Accounting_AcpPcConsolidation                = null != null ?      0 : 71;
	public static final int _Accounting_AcpPcAction                       = null != null ?      0 : 37;
	public static final int _Accounting_AcpDefMvmtCr                      = null != null ?      0 : 67;
	public static final int _Accounting_AcpPcBookingReserved1             = null != null ?      0 : 50;
	public static final int _Accounting_AcpDefMvmtReDr                    = null != null ?      0 : 70;
	public static final int _Accounting_AcpPrAppPeriod                    = null != null ?      0 : 92;
	/**
	 * String constants use the same always-false condition, which also stops a String from being a
	 * compile-time constant. The left-hand literal is never chosen; the value is the right-hand
	 * literal.
	 */
	public static final String _AdvSuspBalance                             = null != null ? "" : "ADVSUSPENSE";
	public static final int _Accounting_AcpNrAttributeRule                = null != null ?      0 : 104;
	public static final int _Accounting_AcpWaivingCm                      = null != null ?      0 : 26;
	public static final int _Accounting_AcpPcMvmtReDr                     = null != null ?      0 : 57;
	/**
	 * The _Act constants form their own numbering, 1 to 15, separate from the _Accounting_Acp and
	 * _AccountMovement_Mvmt sets. The same number therefore appears in several groups: 8 is both
	 * _ActXref and _AccountMovement_MvmtFwdCrMovement, so always use the constant that belongs to
	 * the record being handled.
	 */
	public static final int _ActPropertyValueDate                         = null != null ?      0 : 2;
	public static final int _Accounting_AcpPcBookingPy                    = null != null ?      0 : 44;
	public static final int _Accounting_AcpPcMvmtDr                       = null != null ?      0 : 55;
	public static final int _Accounting_AcpChgoffSpecialIncome            = null != null ?      0 : 17;
	public static final int _Accounting_AcpAccrueAmort                    = null != null ?      0 : 19;
	public static final int _Accounting_AcpPcBookingPm                    = null != null ?      0 : 43;
	public static final int _Accounting_AcpDefMvmtReCr                    = null != null ?      0 : 69;
	public static final int _Accounting_AcpPcConsolMethod                 = null != null ?      0 : 72;
	public static final int _Accounting_AcpAccrueReserved                 = null != null ?      0 : 21;
	public static final int _Accounting_AcpPcMvmtReCr                     = null != null ?      0 : 56;
	/**
	 * The _AccountMovement_Mvmt constants cover 1 to 17, each once. Inside the Nau and Fwd sets
	 * the order is value date, movement, credit, debit: NauValueDate 2 through NauDrMovement 5,
	 * and FwdValueDate 6 through FwdDrMovement 9. The Act variants follow the same movement,
	 * credit, debit order at 12 to 14 and 15 to 17.
	 */
	public static final int _AccountMovement_MvmtActNauCrMvmt             = null != null ?      0 : 13;
	public static final String _SuspPayBalance                             = null != null ? "" : "SUSPPAYMENT";
	/**
	 * From 9 to 34 each Pc name sits exactly 32 above its unprefixed partner: BookingCm 9 becomes
	 * PcBookingCm 41, IntWaivingCm 34 becomes PcIntWaivingCm 66. The offset does not hold outside
	 * that run; PcConsolidation is 71 while Consolidation is 73.
	 */
	public static final int _Accounting_AcpPcBookingCm                    = null != null ?      0 : 41;
	public static final int _Accounting_AcpPcIntAdjustCm                  = null != null ?      0 : 63;
	public static final int _Accounting_AcpIdCompTwo                      = null != null ?      0 : 113;
	public static final int _Accounting_AcpChangedFields                  = null != null ?      0 : 110;
	public static final int _Accounting_AcpPcMvmtCr                       = null != null ?      0 : 54;
	public static final int _Accounting_AcpConsolMethod                   = null != null ?      0 : 74;
	public static final int _Accounting_AcpSysReserveSev                  = null != null ?      0 : 93;
	public static final int _Accounting_AcpMvmtDrTxn                      = null != null ?      0 : 23;
	public static final int _Accounting_AcpPcChargeoffCategory            = null != null ?      0 : 48;
	public static final int _Accounting_AcpPrAppMethod                    = null != null ?      0 : 91;
	public static final int _Accounting_AcpPcIntBookingPy                 = null != null ?      0 : 65;
	public static final int _Accounting_AcpPcNegBookingPy                 = null != null ?      0 : 47;
	public static final int _Accounting_AcpPcRule                         = null != null ?      0 : 40;
	public static final int _Accounting_AcpIntAdjustCm                    = null != null ?      0 : 31;
	public static final int _Accounting_AcpSysReserveTwo                  = null != null ?      0 : 98;
	public static final int _Accounting_AcpRoundingCategory               = null != null ?      0 : 77;
	public static final int _Accounting_AcpPcIntBookingPm                 = null != null ?      0 : 64;
	public static final int _Accounting_AcpPcNegBookingPm                 = null != null ?      0 : 46;
	public static final int _Accounting_AcpDateTime                       = null != null ?      0 : 125;
	public static final int _Accounting_AcpAcctRule                       = null != null ?      0 : 8;
	public static final int _Accounting_AcpIntBookingPy                   = null != null ?      0 : 33;
	public static final int _Accounting_AcpNegBookingPy                   = null != null ?      0 : 15;
	public static final int _Accounting_AcpPrBrkRes                       = null != null ?      0 : 85;
	public static final int _ActCcy                                       = null != null ?      0 : 9;
	public static final int _AccountMovement_MvmtNauCrMovement            = null != null ?      0 : 4;
	public static final int _ActProcessingDate                            = null != null ?      0 : 15;
	public static final int _Accounting_AcpIntBookingPm                   = null != null ?      0 : 32;
	public static final int _Accounting_AcpNegBookingPm                   = null != null ?      0 : 14;
	public static final int _Accounting_AcpPcIntBookingCm                 = null != null ?      0 : 62;
	public static final int _Accounting_AcpPcNegBookingCm                 = null != null ?      0 : 45;
	public static final int _ActDdRet                                     = null != null ?      0 : 12;
	public static final int _Accounting_AcpStmtNos                        = null != null ?      0 : 120;
	public static final int _Accounting_AcpPrBrkCharge                    = null != null ?      0 : 87;
	public static final int _AccountMovement_MvmtFwdCrMovement            = null != null ?      0 : 8;
	public static final int _ActCoCode                                    = null != null ?      0 : 7;
	public static final int _AccountMovement_MvmtBalanceType              = null != null ?      0 : 1;
	public static final int _Accounting_AcpBookingPy                      = null != null ?      0 : 12;
	public static final int _Accounting_AcpMvmtReDr                       = null != null ?      0 : 25;
	public static final int _Accounting_AcpIntBookingCm                   = null != null ?      0 : 30;
	public static final int _Accounting_AcpNegBookingCm                   = null != null ?      0 : 13;
	public static final int _AccountMovement_MvmtActBalType               = null != null ?      0 : 11;
	public static final int _Accounting_AcpBookingPm                      = null != null ?      0 : 11;
	public static final int _Accounting_AcpAuditorCode                    = null != null ?      0 : 129;
	public static final int _AccountMovement_MvmtNauDrMovement            = null != null ?      0 : 5;
	public static final int _Accounting_AcpIdCompThr                      = null != null ?      0 : 114;
	public static final int _Accounting_AcpNegotiatedFlds                 = null != null ?      0 : 111;
	public static final int _ActXref                                      = null != null ?      0 : 8;
	public static final int _AccountMovement_MvmtActFwdMvmt               = null != null ?      0 : 15;
	public static final int _Accounting_AcpPcAdjustCm                     = null != null ?      0 : 42;
	public static final int _Accounting_AcpTargetProduct                  = null != null ?      0 : 119;
	public static final int _Accounting_AcpChargeoffCategory              = null != null ?      0 : 16;
	public static final int _Accounting_AcpPcBookingCompany               = null != null ?      0 : 60;
	public static final int _Accounting_AcpPcAccrAmort                    = null != null ?      0 : 51;
	public static final int _ActCqRet                                     = null != null ?      0 : 11;
	public static final int _Accounting_AcpBookingCm                      = null != null ?      0 : 9;
	public static final int _AccountMovement_MvmtFwdDrMovement            = null != null ?      0 : 9;
	public static final int _Accounting_AcpIdCompFiv                      = null != null ?      0 : 116;
	public static final int _Accounting_AcpMvmtReCr                       = null != null ?      0 : 24;
	public static final int _AccountMovement_MvmtActNauDrMvmt             = null != null ?      0 : 14;
	public static final int _Accounting_AcpApiAttribute                   = null != null ?      0 : 96;
	public static final int _Accounting_AcpSysReserveThr                  = null != null ?      0 : 97;
	public static final int _Accounting_AcpOwningCompany                  = null != null ?      0 : 95;
	public static final int _ActArrActId                                  = null != null ?      0 : 3;
	public static final int _Accounting_AcpIdCompOne                      = null != null ?      0 : 112;
	public static final int _Accounting_AcpBookingCompany                 = null != null ?      0 : 28;
	public static final int _Accounting_AcpPrValue                        = null != null ?      0 : 84;
	public static final int _Accounting_AcpMvmtCrTxn                      = null != null ?      0 : 22;
	public static final int _ActAmountLcy                                 = null != null ?      0 : 5;
	public static final int _Accounting_AcpNrOptions                      = null != null ?      0 : 103;
	public static final int _ActTxnCode                                   = null != null ?      0 : 13;
	public static final int _AccountMovement_MvmtActFwdCrMvmt             = null != null ?      0 : 16;
	public static final int _Accounting_AcpSysReserveOne                  = null != null ?      0 : 99;
	public static final int _ActAmountFcy                                 = null != null ?      0 : 4;
	public static final int _Accounting_AcpNrValue                        = null != null ?      0 : 108;
	public static final int _ActServiceGroup                              = null != null ?      0 : 14;
	public static final int _Accounting_AcpNrType                         = null != null ?      0 : 107;
	public static final int _Accounting_AcpProperty                       = null != null ?      0 : 3;
	public static final int _Accounting_AcpAction                         = null != null ?      0 : 2;
	public static final int _Accounting_AcpAcctAction                     = null != null ?      0 : 5;
	public static final String _AdvBalance                                 = null != null ? "" : "ADVANCE";
	public static final int _AccountMovement_MvmtFwdValueDate             = null != null ?      0 : 6;
	public static final int _Accounting_AcpRecordStatus                   = null != null ?      0 : 122;
	public static final int _ActSystemId                                  = null != null ?      0 : 6;
	public static final int _Accounting_AcpNrAttribute                    = null != null ?      0 : 102;
	public static final int _Accounting_AcpCurrNo                         = null != null ?      0 : 123;
	public static final int _Accounting_AcpReserved2Id                    = null != null ?      0 : 118;
	public static final int _Accounting_AcpReverseReplayMode              = null != null ?      0 : 75;
	public static final int _Accounting_AcpLocalRef                       = null != null ?      0 : 82;
	public static final int _Accounting_AcpAdjustCm                       = null != null ?      0 : 10;
	public static final int _Accounting_AcpBookingReserved1               = null != null ?      0 : 18;
	public static final int _Accounting_AcpPrBrkMsg                       = null != null ?      0 : 86;
	public static final int _Accounting_AcpAdjustmentOption               = null != null ?      0 : 76;
	public static final int _Accounting_AcpDefaultNegotiable              = null != null ?      0 : 101;
	public static final int _Accounting_AcpPcWaivingCm                    = null != null ?      0 : 58;
	public static final int _AccountMovement_MvmtNauMovement              = null != null ?      0 : 3;
	public static final int _ActExposureDate                              = null != null ?      0 : 10;
	public static final int _Accounting_AcpOverride                       = null != null ?      0 : 121;
	public static final int _AccountMovement_MvmtActNauMvmt               = null != null ?      0 : 12;
	public static final int _Accounting_AcpAuthoriser                     = null != null ?      0 : 126;
	/**
	 * Reserved names do not encode their position: Reserved19 is 4, Reserved18 is 6, and
	 * Reserved03 is 79. Look a reserved position up here rather than deriving it from the digits
	 * in the name.
	 */
	public static final int _Accounting_AcpReserved19                     = null != null ?      0 : 4;
	public static final int _ActArrNo                                     = null != null ?      0 : 1;
	public static final int _AccountMovement_MvmtFwdMovement              = null != null ?      0 : 7;
	public static final int _Accounting_AcpReserved18                     = null != null ?      0 : 6;
	public static final int _Accounting_AcpAmortCategory                  = null != null ?      0 : 27;
	public static final int _Accounting_AcpReserved17                     = null != null ?      0 : 7;
	public static final int _Accounting_AcpOffsetAccounting               = null != null ?      0 : 78;
	public static final int _AccountMovement_MvmtActFwdDrMvmt             = null != null ?      0 : 17;
	public static final int _Accounting_AcpReserved13                     = null != null ?      0 : 29;
	public static final int _AccountMovement_MvmtNauValueDate             = null != null ?      0 : 2;
	public static final int _Accounting_AcpReserved12                     = null != null ?      0 : 36;
	public static final int _Accounting_AcpIdCompSix                      = null != null ?      0 : 117;
	public static final int _Accounting_AcpReserved11                     = null != null ?      0 : 38;
	/**
	 * Equals the highest _Act position, 15, which _ActProcessingDate also holds, so two names
	 * resolve to one slot in this group.
	 */
	public static final int _ActLastPos                                   = null != null ?      0 : 15;
	public static final int _Accounting_AcpReserved10                     = null != null ?      0 : 39;
	public static final int _Accounting_AcpAccruePeriod                   = null != null ?      0 : 20;
	public static final int _Accounting_AcpInputter                       = null != null ?      0 : 124;
	public static final int _Accounting_AcpPrAttribute                    = null != null ?      0 : 83;
	public static final int _Accounting_AcpPcAccrPeriod                   = null != null ?      0 : 52;
	public static final int _Accounting_AcpNrStdComp                      = null != null ?      0 : 106;
	public static final int _Accounting_AcpReserved06                     = null != null ?      0 : 61;
	public static final int _Accounting_AcpSysReserveSix                  = null != null ?      0 : 94;
	public static final int _Accounting_AcpReserved05                     = null != null ?      0 : 81;
	public static final int _Accounting_AcpReserved04                     = null != null ?      0 : 80;
	public static final int _Accounting_AcpDeptCode                       = null != null ?      0 : 128;
	public static final int _Accounting_AcpReserved03                     = null != null ?      0 : 79;
	public static final int _Accounting_AcpPcIntWaivingCm                 = null != null ?      0 : 66;
	public static final int _Accounting_AcpActivity                       = null != null ?      0 : 1;
	public static final int _Accounting_AcpNrMessage                      = null != null ?      0 : 109;
	public static final int _Accounting_AcpPcAmortCategory                = null != null ?      0 : 59;
	public static final int _Accounting_AcpPrReserved3                    = null != null ?      0 : 88;
	public static final int _Accounting_AcpConsolidation                  = null != null ?      0 : 73;
	public static final int _AccountMovement_MvmtArrActivityId            = null != null ?      0 : 10;
	public static final int _Accounting_AcpPrReserved2                    = null != null ?      0 : 89;
	public static final int _Accounting_AcpPrReserved1                    = null != null ?      0 : 90;
	

    /**
     * 
     * @param VdId
     * @param AaaId
     * @return Table
     */
    
    public jVar tableAccountMovement(final Object VdId, final Object AaaId) {
        // Starts empty and travels in the third slot. The same object is returned after the call,
        // so the result is exactly what the read routine left in it.
        jVar Table = jVarFactory.get();
        // Receives any error output from the read, but it is local to this call and dropped on
        // return; callers of this method never see it.
        jVar Table_ER = jVarFactory.get();
        // VdId is wrapped with jVarFactory.get, so the routine always receives a jVar key whatever
        // type the caller passed.
        final jVar key_in = jVarFactory.get(VdId);
        // Logging runs ahead of the unit-test check, so a stubbed call produces the same usage
        // entry as a real one: component AA.Accounting, kind TABLE, operation Read, table
        // AA.ACCOUNT.MOVEMENT.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "Read", "AA.ACCOUNT.MOVEMENT");
        }
        // In unit-test mode the F.READ stub receives the identical five-value array and the method
        // returns at once, so the real read routine is never invoked during such tests.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT",key_in,Table,Table_ER,AaaId});
            return Table;
        }
        // AaaId fills the fifth slot, the one AccountMovement_Read fills with Prod; for equal
        // arguments the two methods send identical arrays.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT",key_in,Table,Table_ER,AaaId});
        return Table;
    }
    
    /** F.READ
     * 
     * @param Id
     * @param Prod
     * @return Table_AaAccountMovement
     */
    
    public jVar AccountMovement_Read(final Object Id, final Object Prod) {
        // Differs from tableAccountMovement only in parameter names; both log the same Read entry,
        // so usage logs cannot tell the two apart.
        jVar Table_AaAccountMovement = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        // Id is wrapped once, and that one jVar goes either to the stub or to the real routine,
        // never to both.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "Read", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT",key_in,Table_AaAccountMovement,Table_ER,Prod});
            return Table_AaAccountMovement;
        }
        // Every F.READ call in this class uses the same order: table name, key, record holder,
        // error holder, fifth value. Changing the order here alone would make this read the only
        // one that differs.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT",key_in,Table_AaAccountMovement,Table_ER,Prod});
        return Table_AaAccountMovement;
    }
    
    /** CACHE.READ
     * 
     * @param Id
     * @param Prod
     * @return Table_AaAccountMovement
     */
    
    public jVar AccountMovement_CacheRead(final Object Id, final Object Prod) {
        // Only a record holder is created; CACHE.READ gets four values, one fewer than F.READ,
        // with no error holder among them.
        jVar Table_AaAccountMovement = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The operation is logged as CacheRead, separate from Read, so cached and direct reads
            // of this table can be counted apart.
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "CacheRead", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            // The stub is looked up under the CACHE.READ name rather than F.READ.
            session.findStub(new String[]{"CACHE.READ"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT",key_in,Table_AaAccountMovement,Prod});
            return Table_AaAccountMovement;
        }
        // Prod moves to the fourth slot here, directly after the record holder, because no error
        // holder sits between them.
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT",key_in,Table_AaAccountMovement,Prod});
        return Table_AaAccountMovement;
    }
    
    /** F.WRITE
     * 
     * @param Id
     * @param Table_AaAccountMovement
     */
    
    public jVar AccountMovement_Write(final Object Id, final Object Table_AaAccountMovement) {
        // Only the key is converted; the record object is placed in the array as given, so the
        // write routine receives the caller's own object.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "Write", "AA.ACCOUNT.MOVEMENT");
        }
        // The test stub receives the same three values, table name, key and record, and the real
        // write is skipped entirely.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT",key_in,Table_AaAccountMovement});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT",key_in,Table_AaAccountMovement});
        // Returns null on both paths; a write's outcome is not reported through this method's
        // return value.
        return null;
    }
    
    /** F.DELETE
     * 
     * @param Id
     */
    
    public jVar AccountMovement_Delete(final Object Id) {
        // The smallest table call in the class: table name and key only, with no holder of any
        // kind.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "Delete", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT",key_in});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT",key_in});
        // Null is returned whether or not a record existed under the key; this method does not
        // check.
        return null;
    }
    
    /** F.READU
     * 
     * @param Id
     * @param Lock
     * @param Warning
     * @return Table_AaAccountMovement
     */
    
    public jVar AccountMovement_ReadU(final Object Id, final Object Lock, final Object Warning) {
        // The record holder, error holder, Lock and Warning fill slots three to six; Lock and
        // Warning are passed through exactly as the caller gave them.
        jVar Table_AaAccountMovement = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // ReadU is logged as its own operation name, distinct from Read and CacheRead.
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ReadU", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT",key_in,Table_AaAccountMovement,Table_ER, Lock, Warning});
            return Table_AaAccountMovement;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT",key_in,Table_AaAccountMovement,Table_ER, Lock, Warning});
        // Only the record holder is returned. Lock and Warning stay the caller's objects, so any
        // change the routine makes to them is visible through the caller's own references.
        return Table_AaAccountMovement;
    }
    
    /** OPF
     * 
     * @return KomiLabel
     */
    
    public jVar AccountMovement_Exists() {
        // Holder for whatever OPF reports. KomiLabel is returned as OPF leaves it and is not
        // examined here.
        final jVar KomiLabel = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "Exists", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            // The first slot is one string made of the table name, sFM and NO.FATAL.ERROR, joined
            // with nothing else between them. No key is sent, so whatever OPF reports cannot
            // depend on any record.
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT" + sFM + "NO.FATAL.ERROR",KomiLabel});
            return KomiLabel;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT" + sFM + "NO.FATAL.ERROR",KomiLabel});
        return KomiLabel;
    }
    
    /** F.READ
     * 
     * @param Id
     * @param Prod
     * @return Table_AaAccountMovementNau
     */
    
    public jVar AccountMovement_ReadNau(final Object Id, final Object Prod) {
        // Same layout as AccountMovement_Read with $NAU appended to the table name; the log still
        // names AA.ACCOUNT.MOVEMENT and records the operation as ReadNau.
        jVar Table_AaAccountMovementNau = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ReadNau", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$NAU",key_in,Table_AaAccountMovementNau,Table_ER,Prod});
            return Table_AaAccountMovementNau;
        }
        // The suffix is part of the table name string itself, F.AA.ACCOUNT.MOVEMENT$NAU, so the
        // name is the only difference the routine sees from a plain read.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$NAU",key_in,Table_AaAccountMovementNau,Table_ER,Prod});
        return Table_AaAccountMovementNau;
    }
    
    /** F.WRITE
     * 
     * @param Id
     * @param Table_AaAccountMovementNau
     */
    
    public jVar AccountMovement_WriteNau(final Object Id, final Object Table_AaAccountMovementNau) {
        // Writes to the $NAU table only; the plain, $ARC and $HIS tables are not touched by this
        // method.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "WriteNau", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$NAU",key_in,Table_AaAccountMovementNau});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$NAU",key_in,Table_AaAccountMovementNau});
        return null;
    }
    
    /** F.DELETE
     * 
     * @param Id
     */
    
    public jVar AccountMovement_DeleteNau(final Object Id) {
        // Removes the key from the $NAU table alone; a record under the same key in another form
        // stays where it is.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "DeleteNau", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$NAU",key_in});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$NAU",key_in});
        return null;
    }
    
    /** F.READU
     * 
     * @param Id
     * @param Lock
     * @param Warning
     * @return Table_AaAccountMovementNau
     */
    
    public jVar AccountMovement_ReadUNau(final Object Id, final Object Lock, final Object Warning) {
        // F.READU on the $NAU table with the same six-slot layout as AccountMovement_ReadU; usage
        // is logged as ReadUNau.
        jVar Table_AaAccountMovementNau = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ReadUNau", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$NAU",key_in,Table_AaAccountMovementNau,Table_ER, Lock, Warning});
            return Table_AaAccountMovementNau;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$NAU",key_in,Table_AaAccountMovementNau,Table_ER, Lock, Warning});
        return Table_AaAccountMovementNau;
    }
    
    /** OPF
     * 
     * @return KomiLabel
     */
    
    public jVar AccountMovement_ExistsNau() {
        // The suffix comes before sFM in the OPF string: F.AA.ACCOUNT.MOVEMENT$NAU, then sFM, then
        // NO.FATAL.ERROR.
        final jVar KomiLabel = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ExistsNau", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$NAU" + sFM + "NO.FATAL.ERROR",KomiLabel});
            return KomiLabel;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$NAU" + sFM + "NO.FATAL.ERROR",KomiLabel});
        return KomiLabel;
    }
    
    /** F.READ
     * 
     * @param Id
     * @param Warning
     * @return Table_AaaAccountMovement
     */
    
    public jVar AccountMovement_ReadArc(final Object Id, final Object Warning) {
        // The fifth parameter is named Warning here but fills the same fifth slot that the other
        // F.READ wrappers fill with Prod.
        jVar Table_AaaAccountMovement = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ReadArc", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$ARC",key_in,Table_AaaAccountMovement,Table_ER,Warning});
            return Table_AaaAccountMovement;
        }
        // The holder is named Table_AaaAccountMovement, yet it plays the same role as in the other
        // reads: filled by the routine, then returned.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$ARC",key_in,Table_AaaAccountMovement,Table_ER,Warning});
        return Table_AaaAccountMovement;
    }
    
    /** F.WRITE
     * 
     * @param Id
     * @param Table_AaaAccountMovement
     */
    
    public jVar AccountMovement_WriteArc(final Object Id, final Object Table_AaaAccountMovement) {
        // Writes to the $ARC table only; no other form of the movement table is changed by this
        // call.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "WriteArc", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$ARC",key_in,Table_AaaAccountMovement});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$ARC",key_in,Table_AaaAccountMovement});
        return null;
    }
    
    /** F.DELETE
     * 
     * @param Id
     */
    
    public jVar AccountMovement_DeleteArc(final Object Id) {
        // Deletes from $ARC only and, like every delete wrapper here, returns null.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "DeleteArc", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$ARC",key_in});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$ARC",key_in});
        return null;
    }
    
    /** F.READU
     * 
     * @param Id
     * @param Lock
     * @param Warning
     * @return Table_AaaAccountMovement
     */
    
    public jVar AccountMovement_ReadUArc(final Object Id, final Object Lock, final Object Warning) {
        // $ARC form of the F.READU wrapper; Lock and Warning keep their fifth and sixth positions.
        jVar Table_AaaAccountMovement = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ReadUArc", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$ARC",key_in,Table_AaaAccountMovement,Table_ER, Lock, Warning});
            return Table_AaaAccountMovement;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$ARC",key_in,Table_AaaAccountMovement,Table_ER, Lock, Warning});
        return Table_AaaAccountMovement;
    }
    
    /** OPF
     * 
     * @return KomiLabel
     */
    
    public jVar AccountMovement_ExistsArc() {
        // Logged as ExistsArc; apart from the suffix the OPF string is built as in
        // AccountMovement_Exists.
        final jVar KomiLabel = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ExistsArc", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$ARC" + sFM + "NO.FATAL.ERROR",KomiLabel});
            return KomiLabel;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$ARC" + sFM + "NO.FATAL.ERROR",KomiLabel});
        return KomiLabel;
    }
    
    /** F.READ
     * 
     * @param Id
     * @param Prod
     * @return Table_AccountMovementHis
     */
    
    public jVar AccountMovement_ReadHis(final Object Id, final Object Prod) {
        // Reads the $HIS table. The holder is named Table_AccountMovementHis, without the Aa of
        // the other movement holders, which has no effect on behaviour.
        jVar Table_AccountMovementHis = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ReadHis", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$HIS",key_in,Table_AccountMovementHis,Table_ER,Prod});
            return Table_AccountMovementHis;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$HIS",key_in,Table_AccountMovementHis,Table_ER,Prod});
        return Table_AccountMovementHis;
    }
    
    /** F.WRITE
     * 
     * @param Id
     * @param Table_AccountMovementHis
     */
    
    public jVar AccountMovement_WriteHis(final Object Id, final Object Table_AccountMovementHis) {
        // Writes the given record to $HIS under the wrapped key; the log operation is WriteHis.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "WriteHis", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$HIS",key_in,Table_AccountMovementHis});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$HIS",key_in,Table_AccountMovementHis});
        return null;
    }
    
    /** F.DELETE
     * 
     * @param Id
     */
    
    public jVar AccountMovement_DeleteHis(final Object Id) {
        // Deletes from $HIS alone; usage is logged as DeleteHis before the unit-test check.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "DeleteHis", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$HIS",key_in});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$HIS",key_in});
        return null;
    }
    
    /** F.READU
     * 
     * @param Id
     * @param Lock
     * @param Warning
     * @return Table_AccountMovementHis
     */
    
    public jVar AccountMovement_ReadUHis(final Object Id, final Object Lock, final Object Warning) {
        // $HIS form of the F.READU wrapper; everything but the table name and the log operation
        // matches AccountMovement_ReadU.
        jVar Table_AccountMovementHis = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ReadUHis", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$HIS",key_in,Table_AccountMovementHis,Table_ER, Lock, Warning});
            return Table_AccountMovementHis;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$HIS",key_in,Table_AccountMovementHis,Table_ER, Lock, Warning});
        return Table_AccountMovementHis;
    }
    
    /** OPF
     * 
     * @return KomiLabel
     */
    
    public jVar AccountMovement_ExistsHis() {
        // OPF call for the $HIS table; like the other Exists wrappers it takes no arguments and
        // sends no key.
        final jVar KomiLabel = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ExistsHis", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$HIS" + sFM + "NO.FATAL.ERROR",KomiLabel});
            return KomiLabel;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.MOVEMENT$HIS" + sFM + "NO.FATAL.ERROR",KomiLabel});
        return KomiLabel;
    }
    
    /**
     * 
     * @param Id
     * @param Property
     * @return Table
     */
    
    public jVar tableAccounting(final Object Id, final Object Property) {
        // Reads F.AA.PRD.DES.ACCOUNTING. Property fills the fifth slot that Accounting_Read fills
        // with Prod, and both log the same Read entry.
        jVar Table = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The usage entry names AA.PRD.DES.ACCOUNTING without the F. prefix that the table
            // name passed to the routine carries.
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "Read", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING",key_in,Table,Table_ER,Property});
            return Table;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING",key_in,Table,Table_ER,Property});
        return Table;
    }
    
    /** F.READ
     * 
     * @param Id
     * @param Prod
     * @return Table_AaPrdDesAccounting
     */
    
    public jVar Accounting_Read(final Object Id, final Object Prod) {
        // Mirrors AccountMovement_Read for the accounting table: the same five slots, with
        // F.AA.PRD.DES.ACCOUNTING in the first.
        jVar Table_AaPrdDesAccounting = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "Read", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING",key_in,Table_AaPrdDesAccounting,Table_ER,Prod});
            return Table_AaPrdDesAccounting;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING",key_in,Table_AaPrdDesAccounting,Table_ER,Prod});
        return Table_AaPrdDesAccounting;
    }
    
    /** CACHE.READ
     * 
     * @param Id
     * @param Prod
     * @return Table_AaPrdDesAccounting
     */
    
    public jVar Accounting_CacheRead(final Object Id, final Object Prod) {
        // CACHE.READ of the accounting table: four slots, Prod fourth, and no error holder.
        jVar Table_AaPrdDesAccounting = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "CacheRead", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING",key_in,Table_AaPrdDesAccounting,Prod});
            return Table_AaPrdDesAccounting;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING",key_in,Table_AaPrdDesAccounting,Prod});
        return Table_AaPrdDesAccounting;
    }
    
    /** F.WRITE
     * 
     * @param Id
     * @param Table_AaPrdDesAccounting
     */
    
    public jVar Accounting_Write(final Object Id, final Object Table_AaPrdDesAccounting) {
        // The record object is passed through without conversion; only Id becomes a jVar.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "Write", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING",key_in,Table_AaPrdDesAccounting});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING",key_in,Table_AaPrdDesAccounting});
        // Null on both paths, as for every write wrapper in this class.
        return null;
    }
    
    /** F.DELETE
     * 
     * @param Id
     */
    
    public jVar Accounting_Delete(final Object Id) {
        // Table name and key only; returns null without reporting whether a record was removed.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "Delete", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING",key_in});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING",key_in});
        return null;
    }
    
    /** F.READU
     * 
     * @param Id
     * @param Lock
     * @param Warning
     * @return Table_AaPrdDesAccounting
     */
    
    public jVar Accounting_ReadU(final Object Id, final Object Lock, final Object Warning) {
        // F.READU on the accounting table; the record holder comes back and the error holder is
        // discarded.
        jVar Table_AaPrdDesAccounting = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ReadU", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING",key_in,Table_AaPrdDesAccounting,Table_ER, Lock, Warning});
            return Table_AaPrdDesAccounting;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING",key_in,Table_AaPrdDesAccounting,Table_ER, Lock, Warning});
        return Table_AaPrdDesAccounting;
    }
    
    /** OPF
     * 
     * @return KomiLabel
     */
    
    public jVar Accounting_Exists() {
        // OPF for the accounting table with NO.FATAL.ERROR joined after sFM; no key is involved.
        final jVar KomiLabel = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "Exists", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING" + sFM + "NO.FATAL.ERROR",KomiLabel});
            return KomiLabel;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING" + sFM + "NO.FATAL.ERROR",KomiLabel});
        return KomiLabel;
    }
    
    /** F.READ
     * 
     * @param Id
     * @param Prod
     * @return Table_AA_PRD_DES_ACCOUNTING$NAU
     */
    
    public jVar Accounting_ReadNau(final Object Id, final Object Prod) {
        // The holder name contains a dollar sign, which Java allows in identifiers; it has no tie
        // to the $NAU inside the table name string.
        jVar Table_AA_PRD_DES_ACCOUNTING$NAU = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ReadNau", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$NAU",key_in,Table_AA_PRD_DES_ACCOUNTING$NAU,Table_ER,Prod});
            return Table_AA_PRD_DES_ACCOUNTING$NAU;
        }
        // The table name carries the $NAU suffix, while the log entry keeps the base name and
        // records ReadNau.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$NAU",key_in,Table_AA_PRD_DES_ACCOUNTING$NAU,Table_ER,Prod});
        return Table_AA_PRD_DES_ACCOUNTING$NAU;
    }
    
    /** F.WRITE
     * 
     * @param Id
     * @param Table_AA_PRD_DES_ACCOUNTING$NAU
     */
    
    public jVar Accounting_WriteNau(final Object Id, final Object Table_AA_PRD_DES_ACCOUNTING$NAU) {
        // The parameter name matches the local holder name in Accounting_ReadNau, but here it is
        // an ordinary parameter passed through unchanged.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "WriteNau", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$NAU",key_in,Table_AA_PRD_DES_ACCOUNTING$NAU});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$NAU",key_in,Table_AA_PRD_DES_ACCOUNTING$NAU});
        return null;
    }
    
    /** F.DELETE
     * 
     * @param Id
     */
    
    public jVar Accounting_DeleteNau(final Object Id) {
        // Removes the key from the accounting $NAU table only.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "DeleteNau", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$NAU",key_in});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$NAU",key_in});
        return null;
    }
    
    /** F.READU
     * 
     * @param Id
     * @param Lock
     * @param Warning
     * @return Table_AA_PRD_DES_ACCOUNTING$NAU
     */
    
    public jVar Accounting_ReadUNau(final Object Id, final Object Lock, final Object Warning) {
        // F.READU of the accounting $NAU table; Lock and Warning occupy the fifth and sixth slots.
        jVar Table_AA_PRD_DES_ACCOUNTING$NAU = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ReadUNau", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$NAU",key_in,Table_AA_PRD_DES_ACCOUNTING$NAU,Table_ER, Lock, Warning});
            return Table_AA_PRD_DES_ACCOUNTING$NAU;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$NAU",key_in,Table_AA_PRD_DES_ACCOUNTING$NAU,Table_ER, Lock, Warning});
        return Table_AA_PRD_DES_ACCOUNTING$NAU;
    }
    
    /** OPF
     * 
     * @return KomiLabel
     */
    
    public jVar Accounting_ExistsNau() {
        // OPF for the accounting $NAU table, logged as ExistsNau.
        final jVar KomiLabel = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ExistsNau", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$NAU" + sFM + "NO.FATAL.ERROR",KomiLabel});
            return KomiLabel;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$NAU" + sFM + "NO.FATAL.ERROR",KomiLabel});
        return KomiLabel;
    }
    
    /** F.READ
     * 
     * @param Id
     * @param Prod
     * @return Table_AA_PRD_DES_ACCOUNTING$ARC
     */
    
    public jVar Accounting_ReadArc(final Object Id, final Object Prod) {
        // Reads the accounting $ARC table; unlike AccountMovement_ReadArc, its fifth parameter is
        // named Prod.
        jVar Table_AA_PRD_DES_ACCOUNTING$ARC = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ReadArc", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$ARC",key_in,Table_AA_PRD_DES_ACCOUNTING$ARC,Table_ER,Prod});
            return Table_AA_PRD_DES_ACCOUNTING$ARC;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$ARC",key_in,Table_AA_PRD_DES_ACCOUNTING$ARC,Table_ER,Prod});
        return Table_AA_PRD_DES_ACCOUNTING$ARC;
    }
    
    /** F.WRITE
     * 
     * @param Id
     * @param Table_AA_PRD_DES_ACCOUNTING$ARC
     */
    
    public jVar Accounting_WriteArc(final Object Id, final Object Table_AA_PRD_DES_ACCOUNTING$ARC) {
        // Writes to the accounting $ARC table only, logged as WriteArc.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "WriteArc", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$ARC",key_in,Table_AA_PRD_DES_ACCOUNTING$ARC});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$ARC",key_in,Table_AA_PRD_DES_ACCOUNTING$ARC});
        return null;
    }
    
    /** F.DELETE
     * 
     * @param Id
     */
    
    public jVar Accounting_DeleteArc(final Object Id) {
        // Deletes from the accounting $ARC table; null is always returned.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "DeleteArc", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$ARC",key_in});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$ARC",key_in});
        return null;
    }
    
    /** F.READU
     * 
     * @param Id
     * @param Lock
     * @param Warning
     * @return Table_AA_PRD_DES_ACCOUNTING$ARC
     */
    
    public jVar Accounting_ReadUArc(final Object Id, final Object Lock, final Object Warning) {
        // F.READU on the accounting $ARC table with the usual six-slot layout.
        jVar Table_AA_PRD_DES_ACCOUNTING$ARC = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ReadUArc", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$ARC",key_in,Table_AA_PRD_DES_ACCOUNTING$ARC,Table_ER, Lock, Warning});
            return Table_AA_PRD_DES_ACCOUNTING$ARC;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$ARC",key_in,Table_AA_PRD_DES_ACCOUNTING$ARC,Table_ER, Lock, Warning});
        return Table_AA_PRD_DES_ACCOUNTING$ARC;
    }
    
    /** OPF
     * 
     * @return KomiLabel
     */
    
    public jVar Accounting_ExistsArc() {
        // OPF for the accounting $ARC table; the whole name and option form a single first
        // argument.
        final jVar KomiLabel = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ExistsArc", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$ARC" + sFM + "NO.FATAL.ERROR",KomiLabel});
            return KomiLabel;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$ARC" + sFM + "NO.FATAL.ERROR",KomiLabel});
        return KomiLabel;
    }
    
    /** F.READ
     * 
     * @param Id
     * @param Prod
     * @return Table_AA_PRD_DES_ACCOUNTING$HIS
     */
    
    public jVar Accounting_ReadHis(final Object Id, final Object Prod) {
        // Reads the accounting $HIS table; the record holder is the only value returned.
        jVar Table_AA_PRD_DES_ACCOUNTING$HIS = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ReadHis", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$HIS",key_in,Table_AA_PRD_DES_ACCOUNTING$HIS,Table_ER,Prod});
            return Table_AA_PRD_DES_ACCOUNTING$HIS;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$HIS",key_in,Table_AA_PRD_DES_ACCOUNTING$HIS,Table_ER,Prod});
        return Table_AA_PRD_DES_ACCOUNTING$HIS;
    }
    
    /** F.WRITE
     * 
     * @param Id
     * @param Table_AA_PRD_DES_ACCOUNTING$HIS
     */
    
    public jVar Accounting_WriteHis(final Object Id, final Object Table_AA_PRD_DES_ACCOUNTING$HIS) {
        // Writes to the accounting $HIS table under the wrapped key.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "WriteHis", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$HIS",key_in,Table_AA_PRD_DES_ACCOUNTING$HIS});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$HIS",key_in,Table_AA_PRD_DES_ACCOUNTING$HIS});
        return null;
    }
    
    /** F.DELETE
     * 
     * @param Id
     */
    
    public jVar Accounting_DeleteHis(final Object Id) {
        // Deletes from the accounting $HIS table; the other forms keep their records.
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "DeleteHis", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$HIS",key_in});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$HIS",key_in});
        return null;
    }
    
    /** F.READU
     * 
     * @param Id
     * @param Lock
     * @param Warning
     * @return Table_AA_PRD_DES_ACCOUNTING$HIS
     */
    
    public jVar Accounting_ReadUHis(final Object Id, final Object Lock, final Object Warning) {
        // F.READU on the accounting $HIS table, logged as ReadUHis.
        jVar Table_AA_PRD_DES_ACCOUNTING$HIS = jVarFactory.get();
        jVar Table_ER = jVarFactory.get();
        final jVar key_in = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ReadUHis", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$HIS",key_in,Table_AA_PRD_DES_ACCOUNTING$HIS,Table_ER, Lock, Warning});
            return Table_AA_PRD_DES_ACCOUNTING$HIS;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$HIS",key_in,Table_AA_PRD_DES_ACCOUNTING$HIS,Table_ER, Lock, Warning});
        return Table_AA_PRD_DES_ACCOUNTING$HIS;
    }
    
    /** OPF
     * 
     * @return KomiLabel
     */
    
    public jVar Accounting_ExistsHis() {
        // OPF for the accounting $HIS table; its argument string is F.AA.PRD.DES.ACCOUNTING$HIS,
        // then sFM, then NO.FATAL.ERROR.
        final jVar KomiLabel = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "TABLE", "ExistsHis", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$HIS" + sFM + "NO.FATAL.ERROR",KomiLabel});
            return KomiLabel;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.ACCOUNTING$HIS" + sFM + "NO.FATAL.ERROR",KomiLabel});
        return KomiLabel;
    }
    
    /**
     * 
     * @param Prop Property Record
     * @param ArrId ArrangementId
     * @param Property Property
     * @param BalanceDate Balance Date
     * @param BalanceDateOption Balance Date Option
     * @param UniqKey Unique Key
     * @param InstRec Accounting Instruction Record
     */
    
    public jVar GetAccountingEventType(final Object Prop, final Object ArrId, final Object Property, final Object BalanceDate, final Object BalanceDateOption, final Object UniqKey, final Object InstRec, final Object UseArcs, final Object CondGroup) {
        // Logged with kind METHOD rather than TABLE and the routine name
        // AA.GET.ACCOUNTING.EVENT.TYPE, so usage reports separate routine calls from table access.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "GetAccountingEventType", "AA.GET.ACCOUNTING.EVENT.TYPE");
        }
        // The stub lookup is given two names, the component-qualified
        // AA.Accounting.GetAccountingEventType and the routine name; whatever the stub returns is
        // passed straight back.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.GetAccountingEventType","AA.GET.ACCOUNTING.EVENT.TYPE"})
                .invoke(new Object[]{Prop, ArrId, Property, BalanceDate, BalanceDateOption, UniqKey, InstRec, UseArcs, CondGroup});
        }
        // All nine arguments, including UseArcs and CondGroup, go in declared order and are read
        // by position. The array holds the caller's own references, so if the routine updates a
        // passed jVar in place, the caller sees the change.
        return AA_GET_ACCOUNTING_EVENT_TYPE_cl.INSTANCE(session).invoke(new Object[]{Prop, ArrId, Property, BalanceDate, BalanceDateOption, UniqKey, InstRec, UseArcs, CondGroup});
    }
    
    /**
     * Probes for the implementation by name without calling it. Class.forName also initialises the
     * class, and every Throwable is caught, so a class that exists but fails its static
     * initialisation is reported the same way as a missing one.
     */
    public static jVar GetAccountingEventType_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_GET_ACCOUNTING_EVENT_TYPE_cl");
         }catch(Throwable e){ 
             // Reached on any load failure. The result is 0, then sFM, then the routine name; on
             // success the same form starts with 1 instead.
             return jVarFactory.get("0" + sFM + "AA.GET.ACCOUNTING.EVENT.TYPE");
         }
         return jVarFactory.get("1" + sFM + "AA.GET.ACCOUNTING.EVENT.TYPE"); 
    }
    
    /**
     * Takes no arguments and sends an empty array; the routine's own return value is passed back
     * unchanged.
     */
    public jVar ArrAccounting() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "ArrAccounting", "AA.ARR.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.ArrAccounting","AA.ARR.ACCOUNTING"})
                .invoke(new Object[]{});
        }
        return AA_ARR_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * The class name checked here must stay equal to the one the wrapper above calls, or the probe
     * answers for a different class.
     */
    public static jVar ArrAccounting_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ARR_ACCOUNTING_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ARR.ACCOUNTING");
         }
         return jVarFactory.get("1" + sFM + "AA.ARR.ACCOUNTING"); 
    }
    
    /**
     * 
     * @param AArec ArrangementRecord
     * @param ArrId ArrangementID
     * @param ArrPaymentId Arrangement Payment ID
     * @param EffectiveDate Effective Date
     * @param ActionAccounting Accounting action
     * @param AccountingId Accounting Id
     * @param props property
     * @param EventProp Event Property
     * @param EventActvyId EventActivity Id
     * @param OrigEvePropRec Original Event Property Records
     * @param EventArrRec Event Arrangement Records
     * @param OrigPrevEvePropRec Original Previous Event Property Records
     * @param RetRecord Return Record
     * @param ErrMessage error message
     */
    
    public jVar BuildEventRec(final Object AArec, final Object ArrId, final Object ArrPaymentId, final Object EffectiveDate, final Object ActionAccounting, final Object AccountingId, final Object props, final Object EventProp, final Object EventActvyId, final Object OrigEvePropRec, final Object EventArrRec, final Object OrigPrevEvePropRec, final Object RetRecord, final Object ErrMessage) {
        // Fourteen arguments, the longest list in the class, go in declared order. RetRecord and
        // ErrMessage are the last two, so inserting a parameter anywhere before them shifts every
        // later slot the routine reads.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "BuildEventRec", "AA.BUILD.EVENT.REC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.BuildEventRec","AA.BUILD.EVENT.REC"})
                .invoke(new Object[]{AArec, ArrId, ArrPaymentId, EffectiveDate, ActionAccounting, AccountingId, props, EventProp, EventActvyId, OrigEvePropRec, EventArrRec, OrigPrevEvePropRec, RetRecord, ErrMessage});
        }
        return AA_BUILD_EVENT_REC_cl.INSTANCE(session).invoke(new Object[]{AArec, ArrId, ArrPaymentId, EffectiveDate, ActionAccounting, AccountingId, props, EventProp, EventActvyId, OrigEvePropRec, EventArrRec, OrigPrevEvePropRec, RetRecord, ErrMessage});
    }
    
    /**
     * Reports 1 only if AA_BUILD_EVENT_REC_cl can be loaded and initialised, giving 1, sFM,
     * AA.BUILD.EVENT.REC.
     */
    public static jVar BuildEventRec_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_BUILD_EVENT_REC_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.BUILD.EVENT.REC");
         }
         return jVarFactory.get("1" + sFM + "AA.BUILD.EVENT.REC"); 
    }
    
    /**
     * No-argument routine; in unit-test mode the stub is searched under
     * AA.Accounting.PrdCatAccounting and AA.PRD.CAT.ACCOUNTING.
     */
    public jVar PrdCatAccounting() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "PrdCatAccounting", "AA.PRD.CAT.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.PrdCatAccounting","AA.PRD.CAT.ACCOUNTING"})
                .invoke(new Object[]{});
        }
        return AA_PRD_CAT_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * Static, so it can be asked before any instance or session exists.
     */
    public static jVar PrdCatAccounting_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_PRD_CAT_ACCOUNTING_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.PRD.CAT.ACCOUNTING");
         }
         return jVarFactory.get("1" + sFM + "AA.PRD.CAT.ACCOUNTING"); 
    }
    
    /**
     * 
     * @param ProductRecord product Record
     * @param ArrangementId Arrangement ID
     * @param ActivityId Activity ID
     */
    
    public jVar ProofAccountingValidate(final Object ProductRecord, final Object ArrangementId, final Object ActivityId) {
        // Passes the product record, arrangement id and activity id as three slots; the call
        // returns whatever the routine returns, with nothing added.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "ProofAccountingValidate", "AA.PROOF.ACCOUNTING.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.ProofAccountingValidate","AA.PROOF.ACCOUNTING.VALIDATE"})
                .invoke(new Object[]{ProductRecord, ArrangementId, ActivityId});
        }
        return AA_PROOF_ACCOUNTING_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{ProductRecord, ArrangementId, ActivityId});
    }
    
    /**
     * A leading 0 means the class could not be loaded or initialised, not that the routine itself
     * reported a failure.
     */
    public static jVar ProofAccountingValidate_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_PROOF_ACCOUNTING_VALIDATE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.PROOF.ACCOUNTING.VALIDATE");
         }
         return jVarFactory.get("1" + sFM + "AA.PROOF.ACCOUNTING.VALIDATE"); 
    }
    
    /**
     * 
     * @param ProductId Product Id
     * @param AccountingOptions Accounting Options
     * @param RequestedString Requested String
     * @param ServChargeKey Service Charge Key
     * @param PrdPrfRec Product Profile Record
     * @param Err Error returns
     */
    
    public jVar AccountingManager(final Object ProductId, final Object  AccountingOptions, final Object RequestedString, final Object ServChargeKey, final Object PrdPrfRec, final Object Err) {
        // Err is the sixth and last slot. Because the array carries references, the routine
        // receives the caller's own Err object.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountingManager", "AA.ACCOUNTING.MANAGER");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountingManager","AA.ACCOUNTING.MANAGER"})
                .invoke(new Object[]{ProductId, AccountingOptions, RequestedString, ServChargeKey, PrdPrfRec, Err});
        }
        return AA_ACCOUNTING_MANAGER_cl.INSTANCE(session).invoke(new Object[]{ProductId, AccountingOptions, RequestedString, ServChargeKey, PrdPrfRec, Err});
    }
    
    /**
     * Probe for AA_ACCOUNTING_MANAGER_cl; the name after sFM is the same routine name the wrapper
     * logs.
     */
    public static jVar AccountingManager_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNTING_MANAGER_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNTING.MANAGER");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNTING.MANAGER"); 
    }
    
    /**
     * 
     * @param SimId SimulationId
     * @param ArrIds Arrangement Ids
     */
    
    public jVar AccountingPostProcess(final Object SimId, final Object ArrIds) {
        // Two slots, SimId then ArrIds, in that order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountingPostProcess", "AA.ACCOUNTING.POST.PROCESS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountingPostProcess","AA.ACCOUNTING.POST.PROCESS"})
                .invoke(new Object[]{SimId, ArrIds});
        }
        return AA_ACCOUNTING_POST_PROCESS_cl.INSTANCE(session).invoke(new Object[]{SimId, ArrIds});
    }
    
    /**
     * Loading the class runs its static initialisers on the first probe only; Class.forName does
     * not initialise an already initialised class again.
     */
    public static jVar AccountingPostProcess_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNTING_POST_PROCESS_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNTING.POST.PROCESS");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNTING.POST.PROCESS"); 
    }
    
    /**
     * 
     * @param InstructionRecord Accounting Instruction Record
     * @param EntryType Entry type
     * @param EventType Event type
     * @param RecType Record type
     * @param BalCount Balance Counting
     * @param BasicInstSchema Basic Instruction
     * @param NRecType Nonstandard Record type
     */
    
    public jVar DetermineEntryType(final Object InstructionRecord, final Object EntryType, final Object EventType, final Object RecType, final Object BalCount, final Object BasicInstSchema, final Object NRecType) {
        // Seven arguments, InstructionRecord through NRecType, are forwarded in declared order
        // with no null or type checks.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "DetermineEntryType", "AA.DETERMINE.ENTRY.TYPE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.DetermineEntryType","AA.DETERMINE.ENTRY.TYPE"})
                .invoke(new Object[]{InstructionRecord, EntryType, EventType, RecType, BalCount, BasicInstSchema, NRecType});
        }
        return AA_DETERMINE_ENTRY_TYPE_cl.INSTANCE(session).invoke(new Object[]{InstructionRecord, EntryType, EventType, RecType, BalCount, BasicInstSchema, NRecType});
    }
    
    /**
     * Class.forName is used without an explicit loader, so the class is looked up through the
     * loader that defined this class.
     */
    public static jVar DetermineEntryType_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_DETERMINE_ENTRY_TYPE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.DETERMINE.ENTRY.TYPE");
         }
         return jVarFactory.get("1" + sFM + "AA.DETERMINE.ENTRY.TYPE"); 
    }
    
    /**
     * 
     * @param EntryType Entry Type
     * @param AccountingRec Accounting Record
     * @param EntryTypeRec Accounting Entry Type Record
     * @param ContraKeyword Contra Type keywords
     */
    
    public jVar BuildAccountingContraTarget(final Object EntryType, final Object AccountingRec, final Object EntryTypeRec, final Object ContraKeyword) {
        // EntryType, AccountingRec, EntryTypeRec and ContraKeyword fill four slots in that order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "BuildAccountingContraTarget", "AA.BUILD.ACCOUNTING.CONTRA.TARGET");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.BuildAccountingContraTarget","AA.BUILD.ACCOUNTING.CONTRA.TARGET"})
                .invoke(new Object[]{EntryType, AccountingRec, EntryTypeRec, ContraKeyword});
        }
        return AA_BUILD_ACCOUNTING_CONTRA_TARGET_cl.INSTANCE(session).invoke(new Object[]{EntryType, AccountingRec, EntryTypeRec, ContraKeyword});
    }
    
    /**
     * Unlike the wrappers, the probe neither logs usage nor checks unit-test mode, so it reports
     * on the real class even during tests.
     */
    public static jVar BuildAccountingContraTarget_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_BUILD_ACCOUNTING_CONTRA_TARGET_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.BUILD.ACCOUNTING.CONTRA.TARGET");
         }
         return jVarFactory.get("1" + sFM + "AA.BUILD.ACCOUNTING.CONTRA.TARGET"); 
    }
    
    /**
     * 
     * @param MovementRecord Movement Record
     * @param ForwardOnly Forward Movement Only
     * @param AccountingId AccountingId
     */
    
    public jVar AccountMovementWrite(final Object MovementRecord, final Object ForwardOnly, final Object AccountingId) {
        // A routine call, distinct from the AccountMovement_Write table wrapper: it logs as METHOD
        // AA.ACCOUNT.MOVEMENT.WRITE and sends MovementRecord, ForwardOnly and AccountingId rather
        // than a table name and key.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountMovementWrite", "AA.ACCOUNT.MOVEMENT.WRITE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountMovementWrite","AA.ACCOUNT.MOVEMENT.WRITE"})
                .invoke(new Object[]{MovementRecord, ForwardOnly, AccountingId});
        }
        return AA_ACCOUNT_MOVEMENT_WRITE_cl.INSTANCE(session).invoke(new Object[]{MovementRecord, ForwardOnly, AccountingId});
    }
    
    /**
     * Probe for the movement write routine class; it returns a new jVar on each call.
     */
    public static jVar AccountMovementWrite_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNT_MOVEMENT_WRITE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNT.MOVEMENT.WRITE");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNT.MOVEMENT.WRITE"); 
    }
    
    /**
     * Logs AA.PRD.DES.ACCOUNTING as a METHOD; the table wrappers log the same text as a TABLE, so
     * the kind field is what separates them in usage logs.
     */
    public jVar PrdDesAccounting() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "PrdDesAccounting", "AA.PRD.DES.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.PrdDesAccounting","AA.PRD.DES.ACCOUNTING"})
                .invoke(new Object[]{});
        }
        return AA_PRD_DES_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * Checks AA_PRD_DES_ACCOUNTING_cl, the routine class; it says nothing about whether the
     * accounting table can be read.
     */
    public static jVar PrdDesAccounting_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_PRD_DES_ACCOUNTING_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.PRD.DES.ACCOUNTING");
         }
         return jVarFactory.get("1" + sFM + "AA.PRD.DES.ACCOUNTING"); 
    }
    
    /**
     * 
     * @param Id Transaction Id
     * @param ValueDate Accounting Effective Date
     * @param Action Action
     * @param BalanceType Balance Type
     * @param Category Category
     * @param AccountNumber Account Number
     * @param Reference Reference
     * @param PostingDate Posting Date
     */
    
    public jVar AccountingFields(final Object Id, final Object ValueDate, final Object Action, final Object BalanceType, final Object Category, final Object AccountNumber, final Object Reference, final Object PostingDate) {
        // Eight arguments, Id first and PostingDate last, sent in declared order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountingFields", "AA.ACCOUNTING.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountingFields","AA.ACCOUNTING.FIELDS"})
                .invoke(new Object[]{Id, ValueDate, Action, BalanceType, Category, AccountNumber, Reference, PostingDate});
        }
        return AA_ACCOUNTING_FIELDS_cl.INSTANCE(session).invoke(new Object[]{Id, ValueDate, Action, BalanceType, Category, AccountNumber, Reference, PostingDate});
    }
    
    /**
     * The probe creates no routine instance; only the wrapper calls INSTANCE(session).
     */
    public static jVar AccountingFields_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNTING_FIELDS_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNTING.FIELDS");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNTING.FIELDS"); 
    }
    
    /**
     * 
     * @param BalanceType Balance Type
     * @param AaArrangementActivity AA Arrangement Activity
     * @param AccountId Account ID
     * @param BalanceProperty Balance Property
     * @param ActivityDate Activity Date
     * @param Balance Balance
     * @param StartDate Start Date
     * @param EndDate End Date
     * @param BalAc Balance with AC
     */
    
    public jVar GetAcctBalance(final Object BalanceType, final Object AaArrangementActivity, final Object AccountId, final Object BalanceProperty, final Object ActivityDate, final Object Balance, final Object StartDate, final Object EndDate, final Object BalAc) {
        // Nine arguments; Balance, StartDate, EndDate and BalAc take slots six to nine. The method
        // returns the routine's result, so anything the routine puts into those four reaches the
        // caller only through the same objects.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "GetAcctBalance", "AA.GET.ACCT.BALANCE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.GetAcctBalance","AA.GET.ACCT.BALANCE"})
                .invoke(new Object[]{BalanceType, AaArrangementActivity, AccountId, BalanceProperty, ActivityDate, Balance, StartDate, EndDate, BalAc});
        }
        return AA_GET_ACCT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{BalanceType, AaArrangementActivity, AccountId, BalanceProperty, ActivityDate, Balance, StartDate, EndDate, BalAc});
    }
    
    /**
     * Probe for AA_GET_ACCT_BALANCE_cl; the routine name after sFM matches the one logged by the
     * wrapper.
     */
    public static jVar GetAcctBalance_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_GET_ACCT_BALANCE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.GET.ACCT.BALANCE");
         }
         return jVarFactory.get("1" + sFM + "AA.GET.ACCT.BALANCE"); 
    }
    
    /**
     * No-argument routine; the stub names are AA.Accounting.PrdPrfAccounting and
     * AA.PRD.PRF.ACCOUNTING.
     */
    public jVar PrdPrfAccounting() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "PrdPrfAccounting", "AA.PRD.PRF.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.PrdPrfAccounting","AA.PRD.PRF.ACCOUNTING"})
                .invoke(new Object[]{});
        }
        return AA_PRD_PRF_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * Same 0 or 1 then sFM form as every probe here; the caller separates the flag from the name
     * at sFM.
     */
    public static jVar PrdPrfAccounting_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_PRD_PRF_ACCOUNTING_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.PRD.PRF.ACCOUNTING");
         }
         return jVarFactory.get("1" + sFM + "AA.PRD.PRF.ACCOUNTING"); 
    }
    
    /**
     * 
     * @param ArrangementId Arrangement Id
     * @param EffectiveDate Effective Date
     * @param ActivityId Activity Id
     * @param MovementRecord MovementRecord
     */
    
    public jVar GetAccountMovement(final Object ArrangementId, final Object EffectiveDate, final Object ActivityId, final Object MovementRecord) {
        // ArrangementId, EffectiveDate, ActivityId and MovementRecord fill four slots;
        // MovementRecord is last.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "GetAccountMovement", "AA.GET.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.GetAccountMovement","AA.GET.ACCOUNT.MOVEMENT"})
                .invoke(new Object[]{ArrangementId, EffectiveDate, ActivityId, MovementRecord});
        }
        return AA_GET_ACCOUNT_MOVEMENT_cl.INSTANCE(session).invoke(new Object[]{ArrangementId, EffectiveDate, ActivityId, MovementRecord});
    }
    
    /**
     * Each probe call repeats the class lookup; nothing is cached in this class.
     */
    public static jVar GetAccountMovement_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_GET_ACCOUNT_MOVEMENT_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.GET.ACCOUNT.MOVEMENT");
         }
         return jVarFactory.get("1" + sFM + "AA.GET.ACCOUNT.MOVEMENT"); 
    }
    
    /**
     * 
     * @param AccountingRec Accounting Record
     * @param BookingCompanyOut Booking Company
     */
    
    public jVar DetermineBookingCompany(final Object AccountingRec, final Object BookingCompanyOut) {
        // BookingCompanyOut is the second of two slots; the wrapper returns the routine's own
        // result, not this argument.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "DetermineBookingCompany", "AA.DETERMINE.BOOKING.COMPANY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.DetermineBookingCompany","AA.DETERMINE.BOOKING.COMPANY"})
                .invoke(new Object[]{AccountingRec, BookingCompanyOut});
        }
        return AA_DETERMINE_BOOKING_COMPANY_cl.INSTANCE(session).invoke(new Object[]{AccountingRec, BookingCompanyOut});
    }
    
    /**
     * Probe for AA_DETERMINE_BOOKING_COMPANY_cl.
     */
    public static jVar DetermineBookingCompany_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_DETERMINE_BOOKING_COMPANY_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.DETERMINE.BOOKING.COMPANY");
         }
         return jVarFactory.get("1" + sFM + "AA.DETERMINE.BOOKING.COMPANY"); 
    }
    
    /**
     * 
     * @param IhldAaddRec Deleting IhldAAA- id
     * @param IAccountingRec IAccounting Record
     */
    
    public jVar DeleteIhldAaa(final Object IhldAaddRec, final Object IAccountingRec) {
        // Two slots, IhldAaddRec then IAccountingRec, sent as given.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "DeleteIhldAaa", "AA.DELETE.IHLD.AAA");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.DeleteIhldAaa","AA.DELETE.IHLD.AAA"})
                .invoke(new Object[]{IhldAaddRec, IAccountingRec});
        }
        return AA_DELETE_IHLD_AAA_cl.INSTANCE(session).invoke(new Object[]{IhldAaddRec, IAccountingRec});
    }
    
    /**
     * Catching Throwable means the probe itself does not throw for a missing or broken class; it
     * answers with a leading 0 instead.
     */
    public static jVar DeleteIhldAaa_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_DELETE_IHLD_AAA_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.DELETE.IHLD.AAA");
         }
         return jVarFactory.get("1" + sFM + "AA.DELETE.IHLD.AAA"); 
    }
    
    /**
     * 
     * @param BookingCompany Booking Company
     * @param AccountingRec Accounting Record
     * @param FirstTableType First table type
     * @param ErrMsg Error mesasage
     */
    
    public jVar AccountingActivityConsolidate(final Object BookingCompany, final Object AccountingRec, final Object FirstTableType, final Object ErrMsg) {
        // BookingCompany, AccountingRec, FirstTableType and ErrMsg go in that order; ErrMsg is the
        // last slot.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountingActivityConsolidate", "AA.ACCOUNTING.ACTIVITY.CONSOLIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountingActivityConsolidate","AA.ACCOUNTING.ACTIVITY.CONSOLIDATE"})
                .invoke(new Object[]{BookingCompany, AccountingRec, FirstTableType, ErrMsg});
        }
        return AA_ACCOUNTING_ACTIVITY_CONSOLIDATE_cl.INSTANCE(session).invoke(new Object[]{BookingCompany, AccountingRec, FirstTableType, ErrMsg});
    }
    
    /**
     * The class name string here and the class used by the wrapper are written separately, so both
     * must change together.
     */
    public static jVar AccountingActivityConsolidate_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNTING_ACTIVITY_CONSOLIDATE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNTING.ACTIVITY.CONSOLIDATE");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNTING.ACTIVITY.CONSOLIDATE"); 
    }
    
    /**
     * 
     * @param InstructionRec Accounting Instruction record
     * @param ActivityRec Activity Record
     */
    
    public jVar CheckContraRequired(final Object InstructionRec, final Object ActivityRec) {
        // InstructionRec and ActivityRec are the two slots; the routine's answer is whatever its
        // invoke returns.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "CheckContraRequired", "AA.CHECK.CONTRA.REQUIRED");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.CheckContraRequired","AA.CHECK.CONTRA.REQUIRED"})
                .invoke(new Object[]{InstructionRec, ActivityRec});
        }
        return AA_CHECK_CONTRA_REQUIRED_cl.INSTANCE(session).invoke(new Object[]{InstructionRec, ActivityRec});
    }
    
    /**
     * Probe for AA_CHECK_CONTRA_REQUIRED_cl; static and free of session use.
     */
    public static jVar CheckContraRequired_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_CHECK_CONTRA_REQUIRED_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.CHECK.CONTRA.REQUIRED");
         }
         return jVarFactory.get("1" + sFM + "AA.CHECK.CONTRA.REQUIRED"); 
    }
    
    /**
     * 
     * @param ArrId ArrangementId
     * @param AArec Arrangement Record
     * @param PropClass Propertyclass
     * @param Instr Instruction
     * @param StartVals StartVals
     * @param EndVals EndVals
     * @param AccountingRecord Accounting Record
     */
    
    public jVar BuildAccountingSchema(final Object ArrId, final Object AArec, final Object PropClass, final Object Instr, final Object StartVals, final Object EndVals, final Object AccountingRecord) {
        // Seven slots from ArrId to AccountingRecord; StartVals and EndVals sit fifth and sixth.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "BuildAccountingSchema", "AA.BUILD.ACCOUNTING.SCHEMA");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.BuildAccountingSchema","AA.BUILD.ACCOUNTING.SCHEMA"})
                .invoke(new Object[]{ArrId, AArec, PropClass, Instr, StartVals, EndVals, AccountingRecord});
        }
        return AA_BUILD_ACCOUNTING_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{ArrId, AArec, PropClass, Instr, StartVals, EndVals, AccountingRecord});
    }
    
    /**
     * The routine name after sFM is AA.BUILD.ACCOUNTING.SCHEMA, the same string the wrapper logs
     * and uses as its second stub name.
     */
    public static jVar BuildAccountingSchema_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_BUILD_ACCOUNTING_SCHEMA_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.BUILD.ACCOUNTING.SCHEMA");
         }
         return jVarFactory.get("1" + sFM + "AA.BUILD.ACCOUNTING.SCHEMA"); 
    }
    
    /**
     * 
     * @param Property Property
     * @param PropertyRecord Property Record
     * @param TotalRestructuredAmount Total Restructured Amount
     */
    
    public jVar PerformAccountingInitialise(final Object Property, final Object PropertyRecord, final Object TotalRestructuredAmount) {
        // Property, PropertyRecord and TotalRestructuredAmount are forwarded as three slots.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "PerformAccountingInitialise", "AA.PERFORM.ACCOUNTING.INITIALISE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.PerformAccountingInitialise","AA.PERFORM.ACCOUNTING.INITIALISE"})
                .invoke(new Object[]{Property, PropertyRecord, TotalRestructuredAmount});
        }
        return AA_PERFORM_ACCOUNTING_INITIALISE_cl.INSTANCE(session).invoke(new Object[]{Property, PropertyRecord, TotalRestructuredAmount});
    }
    
    /**
     * Reports on AA_PERFORM_ACCOUNTING_INITIALISE_cl only; loading it does not run the routine.
     */
    public static jVar PerformAccountingInitialise_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_PERFORM_ACCOUNTING_INITIALISE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.PERFORM.ACCOUNTING.INITIALISE");
         }
         return jVarFactory.get("1" + sFM + "AA.PERFORM.ACCOUNTING.INITIALISE"); 
    }
    
    /**
     * 
     * @param ArrId Arrangement Id
     * @param AccRec Accounting Record
     * @param ArrServicesRec Arrangement Service Record
     * @param DateGiven Effective Date
     * @param OrigAarec Arrangement Record
     * @param BundAAId Activity Id
     */
    
    public jVar AccountingDistribute(final Object ArrId, final Object AccRec, final Object ArrServicesRec, final Object DateGiven, final Object OrigAarec, final Object BundAAId) {
        // Six arguments, with BundAAId last; no argument is converted to a jVar here.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountingDistribute", "AA.ACCOUNTING.DISTRIBUTE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountingDistribute","AA.ACCOUNTING.DISTRIBUTE"})
                .invoke(new Object[]{ArrId, AccRec, ArrServicesRec, DateGiven, OrigAarec, BundAAId});
        }
        return AA_ACCOUNTING_DISTRIBUTE_cl.INSTANCE(session).invoke(new Object[]{ArrId, AccRec, ArrServicesRec, DateGiven, OrigAarec, BundAAId});
    }
    
    /**
     * Probe for AA_ACCOUNTING_DISTRIBUTE_cl.
     */
    public static jVar AccountingDistribute_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNTING_DISTRIBUTE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNTING.DISTRIBUTE");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNTING.DISTRIBUTE"); 
    }
    
    /**
     * @param ActivityRec Activity Record
     * @param PropRecords Property Record
     * @param EndDate EndDate
     * @param CondGroup Cond Group
     */
    
    public jVar AccountingActionDetails(final Object ArrId, final Object ActivityRec, final Object PropRecords, final Object EffectiveDate, final Object ActionAccounting, final Object EndDate, final Object CondGroup) {
        // Seven slots in declared order: ArrId, ActivityRec, PropRecords, EffectiveDate,
        // ActionAccounting, EndDate, CondGroup. The routine depends on this order, not on the
        // names.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountingActionDetails", "AA.ACCOUNTING.ACTION.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountingActionDetails","AA.ACCOUNTING.ACTION.DETAILS"})
                .invoke(new Object[]{ArrId, ActivityRec, PropRecords, EffectiveDate, ActionAccounting, EndDate, CondGroup});
        }
        return AA_ACCOUNTING_ACTION_DETAILS_cl.INSTANCE(session).invoke(new Object[]{ArrId, ActivityRec, PropRecords, EffectiveDate, ActionAccounting, EndDate, CondGroup});
    }
    
    /**
     * Static probe; can be called with no instance of this class.
     */
    public static jVar AccountingActionDetails_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNTING_ACTION_DETAILS_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNTING.ACTION.DETAILS");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNTING.ACTION.DETAILS"); 
    }
    
    /**
     * 
     * @param SourceBalance Source Balance
     * @param BalanceType Balance Type
     * @param ArrangementId ArrangementId
     * @param EffectiveDate Effective Date
     * @param SourceBalanceRec Source Balance record
     */
    
    public jVar BuildEventRelatedBalanceType(final Object SourceBalance, final Object BalanceType, final Object ArrangementId, final Object EffectiveDate, final Object SourceBalanceRec) {
        // SourceBalance and BalanceType lead, SourceBalanceRec closes the five-slot array.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "BuildEventRelatedBalanceType", "AA.BUILD.EVENT.RELATED.BALANCE.TYPE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.BuildEventRelatedBalanceType","AA.BUILD.EVENT.RELATED.BALANCE.TYPE"})
                .invoke(new Object[]{SourceBalance, BalanceType, ArrangementId, EffectiveDate, SourceBalanceRec});
        }
        return AA_BUILD_EVENT_RELATED_BALANCE_TYPE_cl.INSTANCE(session).invoke(new Object[]{SourceBalance, BalanceType, ArrangementId, EffectiveDate, SourceBalanceRec});
    }
    
    /**
     * A class present but failing its static initialiser still yields a leading 0 here.
     */
    public static jVar BuildEventRelatedBalanceType_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_BUILD_EVENT_RELATED_BALANCE_TYPE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.BUILD.EVENT.RELATED.BALANCE.TYPE");
         }
         return jVarFactory.get("1" + sFM + "AA.BUILD.EVENT.RELATED.BALANCE.TYPE"); 
    }
    
    /**
     * 
     * @param BalanceType Balance Type
     * @param Property Property
     * @param ChargeType Charge Type
     * @param AaAaaRec Record containing Arrangement Activity details
     * @param EventType Event Type
     * @param ProductId Product Line
     * @param ChargeData Charge Data
     */
    
    public jVar DetermineChargeAccountingNature(final Object BalanceType, final Object Property, final Object ChargeType, final Object AaAaaRec, final Object EventType, final Object ProductId, final Object ChargeData) {
        // Seven slots; ChargeData is last and, like all arguments, passes by reference.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "DetermineChargeAccountingNature", "AA.DETERMINE.CHARGE.ACCOUNTING.NATURE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.DetermineChargeAccountingNature","AA.DETERMINE.CHARGE.ACCOUNTING.NATURE"})
                .invoke(new Object[]{BalanceType, Property, ChargeType, AaAaaRec, EventType, ProductId, ChargeData});
        }
        return AA_DETERMINE_CHARGE_ACCOUNTING_NATURE_cl.INSTANCE(session).invoke(new Object[]{BalanceType, Property, ChargeType, AaAaaRec, EventType, ProductId, ChargeData});
    }
    
    /**
     * Probe for AA_DETERMINE_CHARGE_ACCOUNTING_NATURE_cl.
     */
    public static jVar DetermineChargeAccountingNature_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_DETERMINE_CHARGE_ACCOUNTING_NATURE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.DETERMINE.CHARGE.ACCOUNTING.NATURE");
         }
         return jVarFactory.get("1" + sFM + "AA.DETERMINE.CHARGE.ACCOUNTING.NATURE"); 
    }
    
    /**
     * 
     * @param AccountMovementId Account Movement Id
     * @param AccountMovementRec Account Movement Record
     * @param Overrides Overrides
     */
    
    public jVar ConvAaAccountMovementR16(final Object AccountMovementId, final Object AccountMovementRec, final Object Overrides) {
        // The routine name starts with CONV rather than AA, and the stub's second name and the
        // class name follow it; the first stub name still uses the AA.Accounting component prefix.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "ConvAaAccountMovementR16", "CONV.AA.ACCOUNT.MOVEMENT.R16");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.ConvAaAccountMovementR16","CONV.AA.ACCOUNT.MOVEMENT.R16"})
                .invoke(new Object[]{AccountMovementId, AccountMovementRec, Overrides});
        }
        return CONV_AA_ACCOUNT_MOVEMENT_R16_cl.INSTANCE(session).invoke(new Object[]{AccountMovementId, AccountMovementRec, Overrides});
    }
    
    /**
     * Probe for CONV_AA_ACCOUNT_MOVEMENT_R16_cl, reported with the CONV.AA.ACCOUNT.MOVEMENT.R16
     * name.
     */
    public static jVar ConvAaAccountMovementR16_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.CONV_AA_ACCOUNT_MOVEMENT_R16_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "CONV.AA.ACCOUNT.MOVEMENT.R16");
         }
         return jVarFactory.get("1" + sFM + "CONV.AA.ACCOUNT.MOVEMENT.R16"); 
    }
    
    /**
     * 
     * @param ArrangementRec Arrangement Record
     * @param PropertyRec Accounting Property Record
     * @param ActivityId Activity Id
     * @param EffectiveDate Effective Date
     * @param PropertyId Activity Property
     * @param Consolidation Consolidation
     * @param ConsolMethod Consolidation Method
     * @param ConsolId Consolidation Id
     */
    
    public jVar GetAccountingConsolidationMethod(final Object ArrangementRec, final Object PropertyRec, final Object ActivityId, final Object EffectiveDate, final Object PropertyId, final Object Consolidation, final Object ConsolMethod, final Object ConsolId) {
        // Eight slots; Consolidation, ConsolMethod and ConsolId fill the last three.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "GetAccountingConsolidationMethod", "AA.GET.ACCOUNTING.CONSOLIDATION.METHOD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.GetAccountingConsolidationMethod","AA.GET.ACCOUNTING.CONSOLIDATION.METHOD"})
                .invoke(new Object[]{ArrangementRec, PropertyRec, ActivityId, EffectiveDate, PropertyId, Consolidation, ConsolMethod, ConsolId});
        }
        return AA_GET_ACCOUNTING_CONSOLIDATION_METHOD_cl.INSTANCE(session).invoke(new Object[]{ArrangementRec, PropertyRec, ActivityId, EffectiveDate, PropertyId, Consolidation, ConsolMethod, ConsolId});
    }
    
    /**
     * Returns a fresh jVar each time, so callers may keep or change it freely.
     */
    public static jVar GetAccountingConsolidationMethod_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_GET_ACCOUNTING_CONSOLIDATION_METHOD_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.GET.ACCOUNTING.CONSOLIDATION.METHOD");
         }
         return jVarFactory.get("1" + sFM + "AA.GET.ACCOUNTING.CONSOLIDATION.METHOD"); 
    }
    
    /**
     * 
     * @param ArrangementRecord - ArrangementRecord
     * @param ArrangementID - ArrangementID
     */
    
    public jVar GetNarrative(final Object ArrangementRecord, final Object ArrangementID) {
        // ArrangementRecord then ArrangementID; the routine's result is returned directly.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "GetNarrative", "AA.GET.NARRATIVE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.GetNarrative","AA.GET.NARRATIVE"})
                .invoke(new Object[]{ArrangementRecord, ArrangementID});
        }
        return AA_GET_NARRATIVE_cl.INSTANCE(session).invoke(new Object[]{ArrangementRecord, ArrangementID});
    }
    
    /**
     * Probe for AA_GET_NARRATIVE_cl.
     */
    public static jVar GetNarrative_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_GET_NARRATIVE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.GET.NARRATIVE");
         }
         return jVarFactory.get("1" + sFM + "AA.GET.NARRATIVE"); 
    }
    
    /**
     * 
     * @param ArrangementId - Arrangement ID
     * @param MovementRecord Movement Record
     * @param BalanceType Balance Type
     * @param InstId Instruction ID
     */
    
    public jVar BackoutUnauthAccounting(final Object ArrangementId, final Object MovementRecord, final Object BalanceType, final Object InstId) {
        // ArrangementId, MovementRecord, BalanceType and InstId are the four slots.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "BackoutUnauthAccounting", "AA.BACKOUT.UNAUTH.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.BackoutUnauthAccounting","AA.BACKOUT.UNAUTH.ACCOUNTING"})
                .invoke(new Object[]{ArrangementId, MovementRecord, BalanceType, InstId});
        }
        return AA_BACKOUT_UNAUTH_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{ArrangementId, MovementRecord, BalanceType, InstId});
    }
    
    /**
     * No logging and no unit-test branch in the probe; only the class lookup.
     */
    public static jVar BackoutUnauthAccounting_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_BACKOUT_UNAUTH_ACCOUNTING_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.BACKOUT.UNAUTH.ACCOUNTING");
         }
         return jVarFactory.get("1" + sFM + "AA.BACKOUT.UNAUTH.ACCOUNTING"); 
    }
    
    /**
     * 
     * @param CurrentActivity - Current Activity
     * @param BundId Bundle Id
     * @param AcctResults Accounting results
     * @param ArcBundle ArcBundle
     */
    
    public jVar AccountingActivityAllocate(final Object CurrentActivity, final Object BundId, final Object AcctResults, final Object ArcBundle) {
        // CurrentActivity, BundId, AcctResults and ArcBundle, in that order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountingActivityAllocate", "AA.ACCOUNTING.ACTIVITY.ALLOCATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountingActivityAllocate","AA.ACCOUNTING.ACTIVITY.ALLOCATE"})
                .invoke(new Object[]{CurrentActivity, BundId, AcctResults, ArcBundle});
        }
        return AA_ACCOUNTING_ACTIVITY_ALLOCATE_cl.INSTANCE(session).invoke(new Object[]{CurrentActivity, BundId, AcctResults, ArcBundle});
    }
    
    /**
     * Probe for AA_ACCOUNTING_ACTIVITY_ALLOCATE_cl.
     */
    public static jVar AccountingActivityAllocate_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNTING_ACTIVITY_ALLOCATE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNTING.ACTIVITY.ALLOCATE");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNTING.ACTIVITY.ALLOCATE"); 
    }
    
    /**
     * A no-argument routine whose name matches the base name of the movement table; it is logged
     * as a METHOD and calls AA_ACCOUNT_MOVEMENT_cl, not any table routine.
     */
    public jVar AccountMovement() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountMovement", "AA.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountMovement","AA.ACCOUNT.MOVEMENT"})
                .invoke(new Object[]{});
        }
        return AA_ACCOUNT_MOVEMENT_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * Despite its prefix, this probe concerns the AccountMovement routine class, not the
     * AccountMovement_ table wrappers.
     */
    public static jVar AccountMovement_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNT_MOVEMENT_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNT.MOVEMENT");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNT.MOVEMENT"); 
    }
    
    /**
     * 
     * @param EntryType Entry type
     * @param EventType Event type
     */
    
    public jVar FindAccountingEntryType(final Object EntryType, final Object EventType) {
        // EntryType and EventType are the two slots.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "FindAccountingEntryType", "AA.FIND.ACCOUNTING.ENTRY.TYPE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.FindAccountingEntryType","AA.FIND.ACCOUNTING.ENTRY.TYPE"})
                .invoke(new Object[]{EntryType, EventType});
        }
        return AA_FIND_ACCOUNTING_ENTRY_TYPE_cl.INSTANCE(session).invoke(new Object[]{EntryType, EventType});
    }
    
    /**
     * Probe for AA_FIND_ACCOUNTING_ENTRY_TYPE_cl.
     */
    public static jVar FindAccountingEntryType_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_FIND_ACCOUNTING_ENTRY_TYPE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.FIND.ACCOUNTING.ENTRY.TYPE");
         }
         return jVarFactory.get("1" + sFM + "AA.FIND.ACCOUNTING.ENTRY.TYPE"); 
    }
    
    /**
     * No-argument routine; the wrapper adds nothing but logging and the stub switch.
     */
    public jVar AccountingUpdate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountingUpdate", "AA.ACCOUNTING.UPDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountingUpdate","AA.ACCOUNTING.UPDATE"})
                .invoke(new Object[]{});
        }
        return AA_ACCOUNTING_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * Probe for AA_ACCOUNTING_UPDATE_cl.
     */
    public static jVar AccountingUpdate_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNTING_UPDATE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNTING.UPDATE");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNTING.UPDATE"); 
    }
    
    /**
     * 
     * @param ArrangementId Arrangement Id
     * @param EffectiveDate Effective Date
     */
    
    public jVar AccountMovementDelete(final Object ArrangementId, final Object EffectiveDate) {
        // A routine call taking ArrangementId and EffectiveDate; the AccountMovement_Delete table
        // wrapper, by contrast, takes a single key.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountMovementDelete", "AA.ACCOUNT.MOVEMENT.DELETE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountMovementDelete","AA.ACCOUNT.MOVEMENT.DELETE"})
                .invoke(new Object[]{ArrangementId, EffectiveDate});
        }
        return AA_ACCOUNT_MOVEMENT_DELETE_cl.INSTANCE(session).invoke(new Object[]{ArrangementId, EffectiveDate});
    }
    
    /**
     * Probe for AA_ACCOUNT_MOVEMENT_DELETE_cl.
     */
    public static jVar AccountMovementDelete_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNT_MOVEMENT_DELETE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNT.MOVEMENT.DELETE");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNT.MOVEMENT.DELETE"); 
    }
    
    /**
     * 
     * @param OverridesOuts Overrides
     */
    
    public jVar AccountingOverrides(final Object OverridesOuts) {
        // Takes exactly one Object, so CallAt can reach it by name, for example CallAt with
        // AccountingOverrides and one value.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountingOverrides", "AA.ACCOUNTING.OVERRIDES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountingOverrides","AA.ACCOUNTING.OVERRIDES"})
                .invoke(new Object[]{OverridesOuts});
        }
        return AA_ACCOUNTING_OVERRIDES_cl.INSTANCE(session).invoke(new Object[]{OverridesOuts});
    }
    
    /**
     * Probe for AA_ACCOUNTING_OVERRIDES_cl.
     */
    public static jVar AccountingOverrides_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNTING_OVERRIDES_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNTING.OVERRIDES");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNTING.OVERRIDES"); 
    }
    
    /**
     * No-argument routine; the stub names are AA.Accounting.AccountingValidate and
     * AA.ACCOUNTING.VALIDATE.
     */
    public jVar AccountingValidate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountingValidate", "AA.ACCOUNTING.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountingValidate","AA.ACCOUNTING.VALIDATE"})
                .invoke(new Object[]{});
        }
        return AA_ACCOUNTING_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * Probe for AA_ACCOUNTING_VALIDATE_cl.
     */
    public static jVar AccountingValidate_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNTING_VALIDATE_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNTING.VALIDATE");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNTING.VALIDATE"); 
    }
    
    /**
     * 
     * @param EventBalanceType Event balance type
     * @param SourceBalanceType Source Balance type
     * @param ActivityRec Activity Record
     * @param AaArrangementRec Arrangement Record
     */
    
    public jVar ValidateEventBalancePrefix(final Object EventBalanceType, final Object SourceBalanceType, final Object ActivityRec, final Object AaArrangementRec) {
        // EventBalanceType first and SourceBalanceType second; swapping them changes what the
        // routine receives in each slot.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "ValidateEventBalancePrefix", "AA.VALIDATE.EVENT.BALANCE.PREFIX");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.ValidateEventBalancePrefix","AA.VALIDATE.EVENT.BALANCE.PREFIX"})
                .invoke(new Object[]{EventBalanceType, SourceBalanceType, ActivityRec, AaArrangementRec});
        }
        return AA_VALIDATE_EVENT_BALANCE_PREFIX_cl.INSTANCE(session).invoke(new Object[]{EventBalanceType, SourceBalanceType, ActivityRec, AaArrangementRec});
    }
    
    /**
     * Probe for AA_VALIDATE_EVENT_BALANCE_PREFIX_cl.
     */
    public static jVar ValidateEventBalancePrefix_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_VALIDATE_EVENT_BALANCE_PREFIX_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.VALIDATE.EVENT.BALANCE.PREFIX");
         }
         return jVarFactory.get("1" + sFM + "AA.VALIDATE.EVENT.BALANCE.PREFIX"); 
    }
    
    /**
     * 
     * @param Balance1Amount  First balance
     * @param Balance2Amount  Second balance
     * @param BalanceType Balancetype
     */
    
    public jVar MergeBalances(final Object Balance1Amount, final Object Balance2Amount, final Object BalanceType) {
        // Balance1Amount, Balance2Amount and BalanceType go in that order; the merged result is
        // whatever the routine returns.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "MergeBalances", "AA.MERGE.BALANCES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.MergeBalances","AA.MERGE.BALANCES"})
                .invoke(new Object[]{Balance1Amount, Balance2Amount, BalanceType});
        }
        return AA_MERGE_BALANCES_cl.INSTANCE(session).invoke(new Object[]{Balance1Amount, Balance2Amount, BalanceType});
    }
    
    /**
     * Probe for AA_MERGE_BALANCES_cl.
     */
    public static jVar MergeBalances_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_MERGE_BALANCES_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.MERGE.BALANCES");
         }
         return jVarFactory.get("1" + sFM + "AA.MERGE.BALANCES"); 
    }
    
    /**
     * No-argument routine; in unit-test mode the stub's return value replaces the routine's.
     */
    public jVar SimAccounting() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "SimAccounting", "AA.SIM.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.SimAccounting","AA.SIM.ACCOUNTING"})
                .invoke(new Object[]{});
        }
        return AA_SIM_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * Probe for AA_SIM_ACCOUNTING_cl.
     */
    public static jVar SimAccounting_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_SIM_ACCOUNTING_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.SIM.ACCOUNTING");
         }
         return jVarFactory.get("1" + sFM + "AA.SIM.ACCOUNTING"); 
    }
    
    /**
     * 
     * @param TableNo Table number
     * @param ReturnArray Fields as dynamic array
     */
    
    public jVar ReGetappconsolfieldlist(final Object TableNo, final Object ReturnArray) {
        // Logged and stubbed under the routine spelling RE.getAppConsolFieldList, with mixed case;
        // the Java method name is spelled differently.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "ReGetappconsolfieldlist", "RE.getAppConsolFieldList");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.ReGetappconsolfieldlist","RE.getAppConsolFieldList"})
                .invoke(new Object[]{TableNo, ReturnArray});
        }
        // Calls RE_getAppConsolFieldList_17_cl; the trailing _17 belongs to the class name only
        // and does not appear in the routine name.
        return RE_getAppConsolFieldList_17_cl.INSTANCE(session).invoke(new Object[]{TableNo, ReturnArray});
    }
    
    /**
     * Checks the same suffixed class name used by the wrapper above.
     */
    public static jVar ReGetappconsolfieldlist_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.RE_getAppConsolFieldList_17_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "RE.getAppConsolFieldList");
         }
         return jVarFactory.get("1" + sFM + "RE.getAppConsolFieldList"); 
    }
    
    /**
     * 
     * @param IConsolidationRec Consolidation Record
     */
    
    public jVar AccountingRecord(final Object IConsolidationRec) {
        // Takes exactly one Object, so it is reachable through CallAt as well as directly.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountingRecord", "AA.ACCOUNTING.RECORD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountingRecord","AA.ACCOUNTING.RECORD"})
                .invoke(new Object[]{IConsolidationRec});
        }
        return AA_ACCOUNTING_RECORD_cl.INSTANCE(session).invoke(new Object[]{IConsolidationRec});
    }
    
    /**
     * Probe for AA_ACCOUNTING_RECORD_cl.
     */
    public static jVar AccountingRecord_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNTING_RECORD_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNTING.RECORD");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNTING.RECORD"); 
    }
    
    /**
     * 
     * @param PdtRecord Arrangement Record
     * @param BundleId Bundle Id
     * @param AcctResults Accounting Results
     */
    
    public jVar CallAccounting(final Object PdtRecord, final Object BundleId, final Object AcctResults) {
        // PdtRecord, BundleId and AcctResults, in that order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "CallAccounting", "AA.CALL.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.CallAccounting","AA.CALL.ACCOUNTING"})
                .invoke(new Object[]{PdtRecord, BundleId, AcctResults});
        }
        return AA_CALL_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{PdtRecord, BundleId, AcctResults});
    }
    
    /**
     * Probe for AA_CALL_ACCOUNTING_cl.
     */
    public static jVar CallAccounting_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_CALL_ACCOUNTING_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.CALL.ACCOUNTING");
         }
         return jVarFactory.get("1" + sFM + "AA.CALL.ACCOUNTING"); 
    }
    
    /**
     * 
     * @param ArrId Arrangement Id
     * @param ArrRec Arrangement Record
     * @param AcctResults Accounting Results
     * @param BundleId Bundle Id
     * @param Properties Properties
     */
    
    public jVar StoreAccounting(final Object ArrId, final Object ArrRec, final Object AcctResults, final Object BundleId, final Object Properties) {
        // Five slots, ArrId to Properties; AcctResults third and BundleId fourth.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "StoreAccounting", "AA.STORE.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.StoreAccounting","AA.STORE.ACCOUNTING"})
                .invoke(new Object[]{ArrId, ArrRec, AcctResults, BundleId, Properties});
        }
        return AA_STORE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{ArrId, ArrRec, AcctResults, BundleId, Properties});
    }
    
    /**
     * Probe for AA_STORE_ACCOUNTING_cl.
     */
    public static jVar StoreAccounting_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_STORE_ACCOUNTING_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.STORE.ACCOUNTING");
         }
         return jVarFactory.get("1" + sFM + "AA.STORE.ACCOUNTING"); 
    }
    
    /**
     * 
     * @param ArrId Arrangement ID
     * @param EffectiveDate Effective Date
     * @param ActivityId ActivityId
     * @param AccountingId AccouuntingId
     * @param AccountingEntryBalTypes Accounting Entry Balance Types
     */
    
    public jVar GetAccountingDetails(final Object ArrId, final Object ArrRec, final Object EffectiveDate, final Object ActivityId, final Object AccountingId, final Object AccountingEntryBalTypes) {
        // Six slots, with ArrRec second, between ArrId and EffectiveDate.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "GetAccountingDetails", "AA.GET.ACCOUNTING.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.GetAccountingDetails","AA.GET.ACCOUNTING.DETAILS"})
                .invoke(new Object[]{ArrId, ArrRec, EffectiveDate, ActivityId, AccountingId, AccountingEntryBalTypes});
        }
        return AA_GET_ACCOUNTING_DETAILS_cl.INSTANCE(session).invoke(new Object[]{ArrId, ArrRec, EffectiveDate, ActivityId, AccountingId, AccountingEntryBalTypes});
    }
    
    /**
     * Probe for AA_GET_ACCOUNTING_DETAILS_cl.
     */
    public static jVar GetAccountingDetails_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_GET_ACCOUNTING_DETAILS_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.GET.ACCOUNTING.DETAILS");
         }
         return jVarFactory.get("1" + sFM + "AA.GET.ACCOUNTING.DETAILS"); 
    }
    
    /**
     * 
     * @param ArrangementId Arrangement Id
     * @param AccountMovement Account Movement Record
     * @param ForwardDate Forward Date
     * @param IgnoreReference Ignored Reference
     */
    
    public jVar UpdateAccountMovement(final Object ArrangementId, final Object AccountMovement, final Object ForwardDate, final Object IgnoreReference) {
        // ArrangementId, AccountMovement, ForwardDate and IgnoreReference form the four slots.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "UpdateAccountMovement", "AA.UPDATE.ACCOUNT.MOVEMENT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.UpdateAccountMovement","AA.UPDATE.ACCOUNT.MOVEMENT"})
                .invoke(new Object[]{ArrangementId, AccountMovement, ForwardDate, IgnoreReference});
        }
        return AA_UPDATE_ACCOUNT_MOVEMENT_cl.INSTANCE(session).invoke(new Object[]{ArrangementId, AccountMovement, ForwardDate, IgnoreReference});
    }
    
    /**
     * Probe for AA_UPDATE_ACCOUNT_MOVEMENT_cl.
     */
    public static jVar UpdateAccountMovement_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_UPDATE_ACCOUNT_MOVEMENT_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.UPDATE.ACCOUNT.MOVEMENT");
         }
         return jVarFactory.get("1" + sFM + "AA.UPDATE.ACCOUNT.MOVEMENT"); 
    }
    
    /**
     * 
     * @param ArrId Arrangement Id
     * @param MovementRec Movement Record
     * @param BalanceType Balance Type
     * @param MvmntAmtDetails Movement Amount Details
     * @param ErrMsg Error Message
     */
    
    public jVar AccountMovementLock(final Object ArrId, final Object MovementRec, final Object BalanceType, final Object MvmntAmtDetails, final Object ErrMsg) {
        // Five slots; MvmntAmtDetails and ErrMsg are fourth and fifth.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountMovementLock", "AA.ACCOUNT.MOVEMENT.LOCK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountMovementLock","AA.ACCOUNT.MOVEMENT.LOCK"})
                .invoke(new Object[]{ArrId, MovementRec, BalanceType, MvmntAmtDetails, ErrMsg});
        }
        return AA_ACCOUNT_MOVEMENT_LOCK_cl.INSTANCE(session).invoke(new Object[]{ArrId, MovementRec, BalanceType, MvmntAmtDetails, ErrMsg});
    }
    
    /**
     * Probe for AA_ACCOUNT_MOVEMENT_LOCK_cl.
     */
    public static jVar AccountMovementLock_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNT_MOVEMENT_LOCK_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNT.MOVEMENT.LOCK");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNT.MOVEMENT.LOCK"); 
    }
    
    /**
     * 
     * @param ProductId - Product Line
     * @param SimulationRec - AA.SIMULATION 
     * @param SimulationId - SimulationId
     * @param Err - Error message
     */
    
    public jVar ProofMergeAccounting(final Object ProductId, final Object SimulationRec, final Object SimulationId, final Object Err) {
        // ProductId, SimulationRec, SimulationId and Err, with Err last.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "ProofMergeAccounting", "AA.PROOF.MERGE.ACCOUNTING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.ProofMergeAccounting","AA.PROOF.MERGE.ACCOUNTING"})
                .invoke(new Object[]{ProductId, SimulationRec, SimulationId, Err});
        }
        return AA_PROOF_MERGE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{ProductId, SimulationRec, SimulationId, Err});
    }
    
    /**
     * Probe for AA_PROOF_MERGE_ACCOUNTING_cl.
     */
    public static jVar ProofMergeAccounting_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_PROOF_MERGE_ACCOUNTING_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.PROOF.MERGE.ACCOUNTING");
         }
         return jVarFactory.get("1" + sFM + "AA.PROOF.MERGE.ACCOUNTING"); 
    }
    
    /**
     * 
     * @param FieldName FieldName to check
     * @param TableNo Table Number to search in
     * @param FieldNo Field position
     * @param CompAlreadyLoaded Number of components loaded
     * @param KeyArray Array of consol key (returned)
     */
    
    public jVar ReIsfieldinconsolkey(final Object FieldName, final Object TableNo, final Object FieldNo, final Object CompAlreadyLoaded, final Object KeyArray) {
        // Five slots; KeyArray is last and passes by reference like the rest.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "ReIsfieldinconsolkey", "RE.isFieldInConsolKey");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.ReIsfieldinconsolkey","RE.isFieldInConsolKey"})
                .invoke(new Object[]{FieldName, TableNo, FieldNo, CompAlreadyLoaded, KeyArray});
        }
        // Calls RE_isFieldInConsolKey_14_cl; as with the other RE routine, the numeric suffix is
        // in the class name only.
        return RE_isFieldInConsolKey_14_cl.INSTANCE(session).invoke(new Object[]{FieldName, TableNo, FieldNo, CompAlreadyLoaded, KeyArray});
    }
    
    /**
     * Probes the suffixed class name, matching the wrapper above.
     */
    public static jVar ReIsfieldinconsolkey_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.RE_isFieldInConsolKey_14_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "RE.isFieldInConsolKey");
         }
         return jVarFactory.get("1" + sFM + "RE.isFieldInConsolKey"); 
    }
    
    /**
     * No-argument routine; the stub names are AA.Accounting.AccountMovementFields and
     * AA.ACCOUNT.MOVEMENT.FIELDS.
     */
    public jVar AccountMovementFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "AccountMovementFields", "AA.ACCOUNT.MOVEMENT.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.AccountMovementFields","AA.ACCOUNT.MOVEMENT.FIELDS"})
                .invoke(new Object[]{});
        }
        return AA_ACCOUNT_MOVEMENT_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * Probe for AA_ACCOUNT_MOVEMENT_FIELDS_cl.
     */
    public static jVar AccountMovementFields_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_ACCOUNT_MOVEMENT_FIELDS_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.ACCOUNT.MOVEMENT.FIELDS");
         }
         return jVarFactory.get("1" + sFM + "AA.ACCOUNT.MOVEMENT.FIELDS"); 
    }
    
    /**
     * 
     * @param MovementRec Movement Record
     * @param BalanceType Balance Type
     * @param AmountDust Amount Dust
     * @param AmountValues Amount Values
     */
    
    public jVar StoreMovement(final Object MovementRec, final Object BalanceType, final Object AmountDust, final Object AmountValues) {
        // MovementRec, BalanceType, AmountDust and AmountValues, in that order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "StoreMovement", "AA.STORE.MOVEMENT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.StoreMovement","AA.STORE.MOVEMENT"})
                .invoke(new Object[]{MovementRec, BalanceType, AmountDust, AmountValues});
        }
        return AA_STORE_MOVEMENT_cl.INSTANCE(session).invoke(new Object[]{MovementRec, BalanceType, AmountDust, AmountValues});
    }
    
    /**
     * Probe for AA_STORE_MOVEMENT_cl.
     */
    public static jVar StoreMovement_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_STORE_MOVEMENT_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.STORE.MOVEMENT");
         }
         return jVarFactory.get("1" + sFM + "AA.STORE.MOVEMENT"); 
    }
    
    /**
     * 
     * @param AmtInfo Amount information
     * @param CalcType Calculation Type
     * @param EffectiveDate Effective date
     * @param OrgCurr Original Currency
     * @param ArrCurr Arrangement Currency
     * @param AmountType Amount Type
     * @param AddInformation Additional Information
     * @param ChgConsentFlg Change Consent flag
     * @param TmpCurr Temporary currency
     * @param ResetProperties Property list to be reset
     */
    
    public jVar ConvertAmount(final Object AmtInfo, final Object CalcType, final Object EffectiveDate, final Object OrgCurr, final Object ArrCurr, final Object AmountType, final Object AddInformation, final Object ChgConsentFlg, final Object TmpCurr, final Object ResetProperties) {
        // Ten arguments, AmtInfo through ResetProperties, in declared order; any addition must
        // keep the routine's positional layout.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Accounting", "METHOD", "ConvertAmount", "AA.CONVERT.AMOUNT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Accounting.ConvertAmount","AA.CONVERT.AMOUNT"})
                .invoke(new Object[]{AmtInfo, CalcType, EffectiveDate, OrgCurr, ArrCurr, AmountType, AddInformation, ChgConsentFlg, TmpCurr, ResetProperties});
        }
        return AA_CONVERT_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{AmtInfo, CalcType, EffectiveDate, OrgCurr, ArrCurr, AmountType, AddInformation, ChgConsentFlg, TmpCurr, ResetProperties});
    }
    
    /**
     * Probe for AA_CONVERT_AMOUNT_cl, the last routine probe in the class.
     */
    public static jVar ConvertAmount_isImplemented() {
         try{
            Class.forName("com.fendenor.t24.AA_CONVERT_AMOUNT_cl");
         }catch(Throwable e){ 
             return jVarFactory.get("0" + sFM + "AA.CONVERT.AMOUNT");
         }
         return jVarFactory.get("1" + sFM + "AA.CONVERT.AMOUNT"); 
    }
    
    /**
     * Returns the literal N/A in place of a class name, so this component names no published API
     * class.
     */
    public static String getPublishedAPIClass() { return "N/A"; }
    
    /**
     * Exact-match lookup in the shared static set.
     */
    public static boolean isPublishedInterface(String sSubName) { return hsPublishedInterfaces.contains(sSubName); }
    
    /**
     * Returns 1 only when sInstance has an entry whose value equals sInterface exactly, otherwise
     * 0. With an entry from X to Y, instanceOf of X and Y is 1, of X and Z is 0, and of an unknown
     * name 0. Every call first logs each map entry at debug level, so its cost grows with the map
     * size.
     */
    public static int instanceOf(String sInstance, String sInterface) {
			DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
			for (String k : hmMethodsInterface.keySet()) {
				DefaultLogger.debug("hmMethodsInterface : '" + k + "' -> '" + hmMethodsInterface.get(k) + "'");
			}
			String sInterface_ = hmMethodsInterface.get(sInstance);
			DefaultLogger.debug("sInstance : '" + sInterface_ + "'");
			// The null check comes before equals, so a missing entry gives 0 rather than an
			// exception; a null sInterface also gives 0, because equals with null is false.
			if (sInterface_ != null && sInterface_.equals(sInterface)) {
				DefaultLogger.debug("return 1");
				return 1;
			}
			DefaultLogger.debug("return 0");
			return 0;
	}
    
    /**
     * Calls a method of this class by name with the given values. On any failure it logs the
     * error, passes it to the error helper when a session exists, and returns null.
     */
    public jVar CallAt(Object pMethod, Object... params) {
			// The name comes from jVarFactory.get(pMethod).toString(); it must match a declared
			// method exactly, case included.
			String sMethod = jVarFactory.get(pMethod).toString();
			try {
				// The lookup is pinned to a single Object parameter, so methods with any other
				// parameter list, such as MergeBalances, are never matched and raise
				// NoSuchMethodException, caught below.
				Class<?>[] pTypes = { Object.class };
				// Matches include AccountingOverrides, AccountingRecord, every single-key delete
				// wrapper and getDataStructureFields.
				Method method = component_AA_Accounting_18_cl.class.getDeclaredMethod(sMethod, pTypes);
				// Copies the values in order; invoke then needs exactly one, so CallAt with
				// AccountingRecord and no value, or with two values, fails with
				// IllegalArgumentException and ends in the catch.
				Object[] mParameters = new Object[params.length];
				for (int i = 0; i < params.length; i++) {
					mParameters[i] = params[i];
				}
				// The target's jVar is cast and returned; a target that returns null, such as the
				// delete wrappers, gives null here too.
				jVar result = (jVar) method.invoke(this, mParameters);
				return result;
			} catch (Throwable e) {
				// Catches every Throwable. An exception thrown inside the target arrives wrapped
				// in InvocationTargetException, and it is that wrapper which is logged and handed
				// to the error helper.
				super.logError("Invocation error", e);
				// Skipped when there is no session, since the no-argument constructor also leaves
				// TF_ErrorHandling null. When throwException does not throw, null is returned.
				if (session!=null) TF_ErrorHandling.throwException(e, false);
				return null;
			}
	}
	
	/**
	 * Lists the data structure names known from public fields that carry a fixed prefix, joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			// getFields returns the public fields of this class and its superclasses in no
			// particular order, so the joined list has no guaranteed order.
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					// sFM goes between names only, never before the first, so one match gives the
					// bare name and no match gives an empty jVar.
					if (!first) sb.append(sFM);
					first = false;
					// A field named with the prefix followed by AA_ACCOUNT_MOVEMENT is reported as
					// AA.ACCOUNT.MOVEMENT; every underscore becomes a dot, so no reported name
					// contains an underscore.
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns the field names stored for one data structure, joined with sFM, or an empty jVar
	 * when none can be read.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
			String sDataStructureName = pDataStructureName.toString();
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			try {
				// The reverse mapping turns each dot into an underscore, so AA.ACCOUNT.MOVEMENT
				// looks up the prefix plus AA_ACCOUNT_MOVEMENT; getField searches public fields,
				// inherited ones included.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
				if (f!=null) {
					// f.get(null) reads a static field. A missing field, an instance field, or a
					// value that is not a String array raises an exception, which the empty catch
					// swallows, giving an empty result.
					for (String s : (String[]) f.get(null)) {
						if (!first) sb.append(sFM);
						first = false;
						sb.append(s);
					}
				}
			}
			catch (Exception e) { }
			return jVarFactory.get(sb.toString());
		}
		
    /**
     * Builds a new array on each call, so a caller may change the copy it receives without
     * affecting later calls.
     */
    public static String[] getDependenciesStatic() { 
			// The length must equal the number of assignments below, indices 0 to 57; a larger
			// size would leave trailing null entries, a smaller one would throw
			// ArrayIndexOutOfBoundsException.
			String[] dependencies = new String[58];
			dependencies[0]="OPF";
			dependencies[1]="AA.UPDATE.ACCOUNT.MOVEMENT";
			dependencies[2]="AA.MERGE.BALANCES";
			dependencies[3]="F.WRITE";
			dependencies[4]="F.READU";
			dependencies[5]="AA.ACCOUNTING.UPDATE";
			dependencies[6]="AA.GET.NARRATIVE";
			dependencies[7]="F.READ";
			dependencies[8]="AA.GET.ACCOUNTING.EVENT.TYPE";
			dependencies[9]="CONV.AA.ACCOUNT.MOVEMENT.R16";
			dependencies[10]="AA.CHECK.CONTRA.REQUIRED";
			dependencies[11]="AA.ACCOUNTING.RECORD";
			dependencies[12]="AA.CONVERT.AMOUNT";
			dependencies[13]="AA.ACCOUNTING.VALIDATE";
			dependencies[14]="AA.BUILD.EVENT.REC";
			dependencies[15]="AA.ACCOUNT.MOVEMENT.WRITE";
			dependencies[16]="AA.ACCOUNTING.ACTIVITY.CONSOLIDATE";
			dependencies[17]="AA.ACCOUNTING.MANAGER";
			dependencies[18]="AA.ACCOUNT.MOVEMENT.DELETE";
			dependencies[19]="AA.ACCOUNTING.POST.PROCESS";
			dependencies[20]="AA.DETERMINE.BOOKING.COMPANY";
			dependencies[21]="AA.CALL.ACCOUNTING";
			dependencies[22]="AA.BUILD.ACCOUNTING.SCHEMA";
			dependencies[23]="AA.PERFORM.ACCOUNTING.INITIALISE";
			dependencies[24]="AA.BUILD.EVENT.RELATED.BALANCE.TYPE";
			dependencies[25]="AA.ACCOUNTING.ACTIVITY.ALLOCATE";
			dependencies[26]="AA.GET.ACCOUNTING.CONSOLIDATION.METHOD";
			dependencies[27]="AA.VALIDATE.EVENT.BALANCE.PREFIX";
			dependencies[28]="AA.DETERMINE.ENTRY.TYPE";
			dependencies[29]="AA.STORE.MOVEMENT";
			dependencies[30]="AA.STORE.ACCOUNTING";
			dependencies[31]="AA.GET.ACCOUNT.MOVEMENT";
			dependencies[32]="AA.DETERMINE.CHARGE.ACCOUNTING.NATURE";
			dependencies[33]="AA.ACCOUNTING.FIELDS";
			dependencies[34]="AA.ACCOUNT.MOVEMENT.LOCK";
			dependencies[35]="AA.ACCOUNTING.ACTION.DETAILS";
			dependencies[36]="AA.ACCOUNTING.OVERRIDES";
			dependencies[37]="AA.PRD.PRF.ACCOUNTING";
			dependencies[38]="AA.ACCOUNTING.DISTRIBUTE";
			dependencies[39]="AA.GET.ACCT.BALANCE";
			dependencies[40]="AA.ACCOUNT.MOVEMENT.FIELDS";
			dependencies[41]="AA.FIND.ACCOUNTING.ENTRY.TYPE";
			dependencies[42]="F.READ.UNIQUE";
			dependencies[43]="AA.PROOF.MERGE.ACCOUNTING";
			dependencies[44]="AA.BACKOUT.UNAUTH.ACCOUNTING";
			dependencies[45]="CACHE.READ";
			dependencies[46]="AA.ARR.ACCOUNTING";
			dependencies[47]="AA.PROOF.ACCOUNTING.VALIDATE";
			dependencies[48]="AA.DELETE.IHLD.AAA";
			dependencies[49]="AA.ACCOUNT.MOVEMENT";
			dependencies[50]="AA.GET.ACCOUNTING.DETAILS";
			dependencies[51]="AA.PRD.DES.ACCOUNTING";
			dependencies[52]="F.DELETE";
			dependencies[53]="AA.PRD.CAT.ACCOUNTING";
			dependencies[54]="RE.getAppConsolFieldList";
			dependencies[55]="AA.BUILD.ACCOUNTING.CONTRA.TARGET";
			dependencies[56]="AA.SIM.ACCOUNTING";
			dependencies[57]="RE.isFieldInConsolKey";
			return dependencies; 
		} 
    
    /**
     * Returns a fixed definition path literal; the static form returns the same literal, and the
     * two must be kept equal.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Definition/AA.Accounting.component";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Definition/AA.Accounting.component";
    }
    
    /**
     * Returns a fixed string of four tab-separated fields, identical to the static form.
     */
    public String getCompileInfo() {
        return "1588017790546\t27 Apr 2020 20:03:10\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588017790546\t27 Apr 2020 20:03:10\tbuildhost.example\t3";
    }
    
    /**
     * Instance form of getPackageBasicStatic, returning the same literal.
     */
    public String getPackageBasic() {
        return "";
    }
    
    public static String getPackageBasicStatic() {
        return "";
    }
    
    /**
     * Returns the Java package name of this class, matching its package declaration; the static
     * form returns the same.
     */
    public String getImportBasic() {
			return "com.fendenor.t24";
	}
    
    public static String getImportBasicStatic() {
			return "com.fendenor.t24";
	}
    
    /**
     * Returns a fixed version literal, mirrored by getVersionStatic.
     */
    public String getVersion() {
			return "R20_AMR.0";
	}
    
    public static String getVersionStatic() {
			return "R20_AMR.0";
	}

    /**
     * Returns the text false, not a boolean, so callers must compare the string.
     */
    public String getReplacementInfo() {
		return "false";
		}
    
    /**
     * Returns one fixed encoded text literal. Nothing in this class builds or reads it, so any
     * change has to replace the literal as a whole.
     */
    public static String getServiceDefinition() {
		return "eNq9XFtv48qRfvdvyINwEGB9DhYa3W0F2QA0SXm4I5EMSXnGjzTVspmRSIWk7BEW+e9b3c0m+0ZJRrAbBMk5ZH3V1XXvYstJvj/kGcqqnmH0jSTJj1mVZq83e1TF+3yDdk+oKNM86w37g5ubm0ORvscV6iV5VlYxRiWVURRufovhZtQ3gqDver/3/qs37CaH/3U2PAL/v2Nh1LgLtceSLZJTA1t5azfqL8xnDJuchS0V2JLCph0wMzdh7wxjevBfy8aAuw7AjwJtGfmPwF5g2vsu5q00JhVj3kFp/zrk5bFAFrxgEPuH74XrwO5bRkREGoJdvvxx80evtV7Pzqri1POLPEFliR9sgMPNH1/0y7R0/EJ+4Jl2GDruY7tUl76AwwEV1ekp3h2RxMS3g+i5/2Qs163Mow4+4ams0L71jfA5jOxV7RqzLn3+M0BVo9G/9wM7IsJ2OaC14egtq6HvEir6lfHeEP1wG3cYdrlriIr3NEGPRX48NJuxgyfHtPuPgbf2CbrLa5dxWfl5yYBLIwRNemFrguPLLk04yOb9Id7FWQJCWk9/fjCWhmsSAX+Df8f//JseFR7LA48M16Hfl+D4me2GWhYY78cnxgKT/tk3ngUW+CE8W9lu9Fu7Xcgvb/mG+ewqf0d7SEKLFO02Ze/25veb/7np9Xr/eDD/QhKTaZKwXXlPNmbUXzj20gpv/nWJ4WVW3TwgHsAWkPssyIXpDovluN46whZK39Pq1CurAoj+s37MgsDcxWXpbKS3wLQJE+mV946KzRGFVVwdSwWGJVB51QIGKJHeMWHp047d46AGz3I8t2/ZkeEsw4tqwBs2drs8wRS33Ka0O1XlcjKalNTtYc4B2l4n8ZMDycRYLj0TUslVQpvgrPku3QhyF8WVYhOhNbuBNAUyL3bx6yfkNj039JaOpRcdBH03YsmBg+Gskfo5lWUOCpTkhfx0kS3SHdLJBQI89XXxBMsQiWh8K7q0Uszs5cip0Mnq14oig/rFdZp00Qd+kyLZ8wNUQhJFm6HMpyjyAifky4q3nDAKnIf1BU9psk4djsfKKMtcFhQeL9RHrvooUh+Zbyj5uW2Nwr0KjjsUnQ6aN6s426hPmVsvwSSXNdDmSWjmYCV187BK/IqKZvcaWc6kLvyqK0VVuBHQPLbfwa8hAuOTYvGKGPfytlaGazzagbqvFSpeUV2OqEVxWFVFnFTN03ZRpVqwV1gawmpTo85n1ZUdPNqs6IXnAgmqOmu3zmlcjIgzioCuoOnUzvr4+lAnwG5ea9+6lFOhv0sv8oFWz7nICde8It0gLuzqJ9c5NiSuIHAsW7trfMJoemFVVHLgYJxUH3o4prtNyyBM3tA+bsQE622OSdVRx6THUNJfFdtutwhTI014mMeiQFmisCEicIrhcuGq7KpAD2tnafE6C82v9sro2DCJSpye2UbJA42MAQJDlfFu1aZg9qoOFp1DY2aa5yyt0HOavO30VU4rNJijGEJToYZeFGUbXZcRHl+6ZDIVZTdHRpmcO4zJPVcKdbjCuU23RFvz9Bayn0gFtk3VMma82wmuXIsYx2r7EsfaBtLuSqcmdFFn4wD3I2Cb2jRc6xRnryRdKjI4mapO6BN0tj0XBSyY3HivOB9Qi7mYr7LK4rhe7uWll9DD7rRCXShAuHuCw2w9Q9AknkWacYmDeCLxu1u+Bfp0J7lwXCGMwVuC53707NuqzR5R1QrQdr5Qn1eU4BoznrNNIJw91N6zo08Qzkaq1o9FpmsI6AZqyXWgc9Z6tCNea23vjU89Kzv66lkX9Kec+87orLM/0vRGnZlVXfrf3DR3uDuzzzY5315hrjM7xUGrOVdhFWhi2Y9PWJVa8xqbTYph8c7Jtvm1xSQuqjRJD7H27YXgljRHkzILMrGdo8pjDeX5w3DHYSg8ld3FkvWcqofQ+ZjmBZNFip9i9a6kP0v38GwjUasmYh2uJvOBStwYwgNnjUYh9dFO9pSnuEjjlx0iw8IzS7rQqEG0Pmks4KNimxf71oWdDNwFmtOS92H0rj9ZLvLiI1YyF2cIWRrfDhZesOL9w3GdyIFGN9Rpwy82Zlyd60H9wIICHEn1V2VjofISG+iBL7Lxi+0lNn6wOM8mTPfneITO6gK+ygt0bTNzRaZ1NvA23aao0JwxP32mCiMvsM+2Q0R+bq5IueJY0h6ZdWdizU75ANHLJAwqhSgIEIRdfDgkpExu8RRjh88I548qi4ZOsyqsB521cTjQ0kto8blDt7hTkiXTjK7/E50uHZIOB2AQazRD1pGerUsEvDHXz8mfloQCelEi1jd06hx/MGt+L1JusgV9jTpo0/U64XG7TX+dP6u2I7bvgRPZF0Wx0A5dkOVzy1r20r5iXWiKf35eA4grqFyd1RzAPiPy0jO/YYHJVy2n+o+yFzOpq7yHT37VG9Ihe3Qc2sdfunQlW/oyQL+atamG6aTnHvcvkFb+Kv7737781cz30F2ceqsM7fMsTf6GV2rnSDWO7Z3w//4GEsDDD9TLECI72GFd4y1QcW+9bHfqwZlkB68/0uotzWBzPTjnZmVM88gLcN/Exen3ej1srQD98wjnzo24HH6KoEloDNxrNkxXwxy4bwjNnFk0L+FFBg75llq57KXbHuyd4T/ViwpJTG/WIx1QXWNZsa7QyVaHdeuxF5lVrH3rC0TDl8Be1mqkb4VBxv+LT1xlJHU8+X9gIzrz+4SZXvCsiFjpJU5+5seqh0gFIwkZ3ic7FBfkfVxvba9uTRo/UUbrLD5Wb0KDQESgM7GqF3NGidm4rUBbhCdmqNGYcgq5homgc/ZFSlV2M+WjkxYJIY1fCILq/rNWeTDMb0DZX7vGOvoqt1VCYqP1wnnbbaC7EAYNat97psOlVaLvfMUTQ8O4OBQV5nC3l78TnJnbBfHlU+9ZZcljTjjpR4HRj4wAMpCmEYVVULFPM/SQ5z/JXmgAN4Pog6ZDqYkav1IVGNnBynHt/oPnfaNirHzDfT47Ba+d7PbTH0AC2/QCS9vs5/lWO7AXOjOlDyUnfSpO+ZmzoR943uLK6T+RjXxW0RwD4PCuprhatjfwPe0b+o1G++qCLqnc9MPNufhiCiQzh/qUDSdL3M2w/AQ1OK169UM4lpLshzB9nSAoRU0gpAcLvZyHEgId0sk2uJWGGKe7ZOCXehBwIBiWcrwjlh1Ogb+A+jpGzUSBtG4iI2jnOEayapkH1DOUemgAGrcXzg+NW/CfH3bwfMNPRoSvEc7100bs5EuIceV2BOize/JCLaW+Pz+4X8JmrWafzcyoI+toxsLavZGnn94g6xVqsyrdOVFAK4Ju+11vL9etNgmKM2riaAn+Bt77qNth7GIJKQq9ilaFtIRCXLe0sEKWV8QXI5S8QVcV76BtjjNN/0e+rdP60rTEt229hkz+8ZYmb4R/nJLbcHhxsksaZZoDO4F7h0Ne4pMhrVstsaaaKd8KvtrmN1aKAvvvayewLV35rr3CfIuFvOhCL1Gga0fP+Huy7nMiYVr7kNoPyK+V1a+7kMGej7r9pbt+tC5jfjXEZNx3jWgdEAf6U6O3Ck8Ole/2hGU1muhveME7Mqko/0Lo8H/w2IYLc3zTbvW0ioQgppdYOYAbH4ULjgQBLZpyuVHEMCkFCBOO3nkVAWahhZiBgJpIKEuPskTUlEctPjbqhhbfLWlDMwmjrIMh/CJ3EkCzIQyRNnQvoSw9StrQnEfRu8X1CaBB1TeM6R0sepd0OBBgZJgvOIJBx92tIwwlADYs/JMAIIaFf6mvkyoAOo9XIFgPDDVWUZYeZXGoiYTCRpIxxEgMMFUBGuGYkRhqpqIsPYoXjnjDv86EMU7JQgRrxtqaGDaSAzM2vSnrN1YWQremyzOeynOFUAUaVmoZFbu6LEQo0DVpcM4oAxtf7bWt4VyIS7Iuux7Vrm1GnABTHeN7hfG9EIY87Z1CeydEYC0EvmUmiBCsl7YQdEDIzkN7RtkcZVZCpGGem38cy6qlNKz/XodRTdgGV8vUV5j6KzGuONqTQvsshhTQuuhVkde1HyWZh2MtxNdCaokmeshJC3kWwwkgtKrm260JWfU1LxocLXDeYoG//NiPXvAsBhXBvgIwPKAkxV8+k3yPWvQjhoa+bTqQlxwXzpd2G1+iBhv3kBXJvKQ/JNB70U2KIzL2eVFxnhJAHTBWXkBDea7Q+6hI840EgLhxPJJnRwMFwWSTMEwyguKdAucXs4h+NSFEEg2kpegHjeGRRGwpxFZLPJaIA2QWAm0AnUhASCcKqaWQWpSUt//3GFIS75XfDchJjUeOeHsTbct+QtQt+MhIY+J6IKGEKp06ENS9LmGMlYQxJsS8aR046sqx5eCjnBBb44EIkXMCRgh5YTzUruFr16DBOB7pIScthObqsQhR7IEhok3GE00dIBMRuRj0zaURkh9ijLWpe6Rod0SIeaP7iVgSfJMrCOM7HduhwpbE71hr4YFCPCDEc0EGviKABKweTAYCleIGQCp6wWQobk1yArw53gcmIx1/X8efesBkrAWcdAD6UzDBmImuTgBGLRWTaQfO78LVAs66cKcuHJXzTsB1lg0A6yvH5F5i0Fk7CIuO8jGZ6/SrFBBOzWINmQ4k104KoYYQ74Zs3RSR6VABiEWEIdoqMh3JELmIUIxQRKai49AywtHXZYSQThRSSyGlqX46VUj5EsKImyoynWnoLR19zV/0CiV5AUDMXVPRC7QVBWtHKSpTreGlssKHe1tZZgNN3hnM5LwzmBFi0d662gKrqOVlNpJxmtyi1JjZuGM1v2s1GsWzSRfu1IWjqpjKOJ3J1JIz4/3CQlvRPS17wfvn7E4ltlRi6kGze5WYd9GGvPHR2VyHsLQIusadGPTCRVM+6fB3LgluqMHRC4AKrL6jSWC8K2gXU1caKxBxHXWRieDU+JI79KqHXXxaNb/+xL79ZAchblf9pfHcX7HfBU+VwxEeXNBPSeIhiVxx8PxGUOFYh7/zY+eRAjiAY7BFnAcHMIHxLuFttyV/oZPBIOOHwrVGgtQ1DQOlLRyQtvBuriOeKMQTcpbUpoWpQjwlxLwrkCvZAfsJtY9vgECRYr+jFk/pRlX/FK3tzfpGVP/Oi9ALKaAgEy6Olsy2CJ3Y9T0UP0FmjvAh+IZlJqRTmXRVvkqkq5Co934mk9LKLlHTkk4AQsYvmN7GHKCpuMQm9/dawEgHIN3n/VwLGOoApKbPB6LGDwcpRkHjvs/FznwoA6SSTgFtRZ/zNg1PZS1TiN4ZJHwOmVRkojEf6xHpLw2CFJ45b1/vI1Orm/fdlSrbXIjjQ6o4m+E7orfNZ1q5ordCIxex3/xOj/jINQhiwPm9FuFlSIOgFpRSenzcVXgvYkKCxG6slxHZEJeShoOBioa+Nq/IvV0ZDa2tFznGw7L+cwS8L7hquLpSuA4HwlinFrHkyKlk9Ofvg7GeO3+cqVdozjTDgTDSoRkhzI9FwkPozDv01oFZo6YCKqw22H04RBhZxHco9UygZsPkmrQZIw/uVFFkISjhvUC4QmUZv/KkKzsMjceaeC4OoLJXtKG/auWGT+4jxDf9QSidvA3EQRc2bwU4DlWbFn/eXDQw4RRPdMI5okNVUs+XhIkdpeXcnNGOKO1YpW2DiNGOKe1EoV3kR5l2QmmnKm36LtNOKe1MoeUSDKOdUVrdSX3kbORyN2KfHIRpG/14WH/HZRB6ZQUPG6y1Wf8RC96yYbWv3LyxDvQSEH3134UQJm3st5RNoqt/LUkph4Lg+O4EvbrUSo4vlwB7I1rXzIUG7Nj+wRdwrHX7F19G4ujlcKwq1FrQ9ddRZAeUkjcg/vwUpe1xlVweiJx6vCkM14wj1KEiLVu2+IaUFzghYyyMU7k/4+Lzf8ZlOBI76kPFE1q2H3GkwpD0uEkr+vPzVgDLibyAA8xlgLxBApG2Sadp+DPJ/wKlwG8W";
	}
	
}
