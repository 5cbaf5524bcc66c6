/*
 * Gives callers one class for reaching five ESTXPY files and their $NAU, $ARC and $HIS companions,
 * for calling 43 ESTXPY routines, and for getting or setting two named common variables. The five
 * files are tax data details, tax transaction reference, tax model codes, tax data form and
 * parameter. Every file or routine method takes the same path: wrap the inputs, log usage when
 * component-usage logging is on, then call either a stub found through the session (when
 * isUnitTest() is true) or the session's singleton routine instance. The two common variables are
 * bound lazily and cached in fields, so a getter and setter on one instance work on the same jVar.
 * Static members report whether a routine class can be loaded, list dependencies, return fixed
 * build metadata and support reflective dispatch through CallAt. Every method that reads session
 * needs the one-argument constructor, because the no-argument constructor leaves session and both
 * helpers null.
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
 * Extends jRunTime, which supplies the usage-logging calls, logError, init and the inherited sFM
 * separator used to build multi-part values. The only mutable per-instance state is the two cached
 * common pointers; the two maps below are static and shared by every instance.
 */
public class component_ESTXPY_SocialSecurityTax_23_cl extends jRunTime {

	/**
	 * Session that every file, routine and common call goes through. Only the one-argument
	 * constructor assigns it; the no-argument constructor sets it to null, and any instance method
	 * that then reaches it fails.
	 */
	private final jSession session;

	/**
	 * Neither constructor assigns this field.
	 */
	private T24Context t24Context;

	/**
	 * Built in the session constructor from this instance, after super.init has run; null under
	 * the no-argument constructor.
	 */
	private final TF_Core TF_Core;

	/**
	 * CallAt uses this to pass on failures from a reflective call. Because it is null whenever
	 * session is null, CallAt checks session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Cached pointer to slot 0 of the named common block. It stays null until initPtrSequenceNo
	 * runs, and is then reused for the life of this instance.
	 */
	private jVar _SEQUENCE_NO = null;

	/**
	 * Cached pointer to slot 1 of the same common block, bound and reused the same way as
	 * _SEQUENCE_NO.
	 */
	private jVar _TOTAL_AMOUNT = null;

	/**
	 * Static map read by instanceOf, from a method name to the interface name it is compared
	 * against. It starts empty and is shared by all instances, so any entry added is seen
	 * everywhere in the JVM.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set read by isPublishedInterface. It starts empty, so every name tests false until
	 * names are added.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Full constructor. Every file accessor, routine wrapper and common accessor needs an instance
	 * built this way.
	 */
	public component_ESTXPY_SocialSecurityTax_23_cl(jSession session) {
		super();
		this.session = session;
		// Runs after session is stored and before the two helpers are built, so the runtime is
		// initialised with this session before either helper receives this instance.
		super.init(session);
		// Each helper is constructed around this instance, so every component instance gets its
		// own pair instead of sharing one.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * No-argument constructor. session, TF_Core and TF_ErrorHandling all stay null, so only static
	 * members, and CallAt's guarded error path, stay usable on such an instance.
	 */
	public component_ESTXPY_SocialSecurityTax_23_cl() {
		super();
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	} 



	/**
	 * On the first call, binds _SEQUENCE_NO to the SEQUENCE.NO entry of the named common block.
	 * Later calls return that same jVar. The getter and setter call this only while the field is
	 * still null.
	 */
	public jVar initPtrSequenceNo() {
		if (_SEQUENCE_NO == null) {
			// Index 0 together with the name SEQUENCE.NO picks the slot. TOTAL.AMOUNT uses index 1
			// of the same block, so each variable in the block keeps its own index.
			_SEQUENCE_NO = session.getCommonNamed("ESTXPY.SOCIAL.SECURITY.TAX.COMMON", 0, "SEQUENCE.NO");
			// The empty body means no default value is written on first binding. The slot keeps
			// whatever the common block already holds.
			if (_SEQUENCE_NO.getNeedCommonInit()) {
			}
			// Clears the flag on each first binding, whether or not it was set, so a later
			// getNeedCommonInit on this jVar returns false.
			_SEQUENCE_NO.setNeedCommonInit(false);
		}
		// Returns the cached jVar itself, not a clone. Unlike getSequenceNo, a caller here holds
		// the live pointer.
		return _SEQUENCE_NO;
	}


	/**
	 * Returns the result of clone() on the cached jVar rather than the field itself. To change the
	 * stored value, callers go through setSequenceNo.
	 */
	public jVar getSequenceNo() {
		// Logging comes before the lazy binding, so the call is recorded even if binding then
		// throws.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESTXPY.SocialSecurityTax", "COMMON", "getSequenceNo", "ESTXPY.SOCIAL.SECURITY.TAX.COMMON");
		}

		// Only the first access on this instance takes this branch; after binding, the field is
		// never reset to null.
		if (_SEQUENCE_NO == null) {
			initPtrSequenceNo();
		}
		return (jVar)_SEQUENCE_NO.clone();
	}


	/**
	 * Writes value into the common slot through the cached jVar. The return value is always null
	 * and carries no status.
	 */
	public jVar setSequenceNo(Object value) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESTXPY.SocialSecurityTax", "COMMON", "setSequenceNo", "ESTXPY.SOCIAL.SECURITY.TAX.COMMON");
		}

		// Binds on demand, so a set before any get still reaches the named slot rather than
		// throwing on a null field.
		if (_SEQUENCE_NO == null) {
			initPtrSequenceNo();
		}

		// Writes into the cached jVar itself. A later getSequenceNo on this instance clones that
		// same jVar: after setSequenceNo(5), getSequenceNo yields a clone of the jVar that was set
		// to 5.
		_SEQUENCE_NO.set(value, null);
		return null;
	}


	/**
	 * Same lazy binding as initPtrSequenceNo, for the TOTAL.AMOUNT entry at index 1 of the same
	 * named block.
	 */
	public jVar initPtrTotalAmount() {
		if (_TOTAL_AMOUNT == null) {
			_TOTAL_AMOUNT = session.getCommonNamed("ESTXPY.SOCIAL.SECURITY.TAX.COMMON", 1, "TOTAL.AMOUNT");
			// Left empty in the same way as the sequence binder, so a fresh slot is not seeded
			// with a value.
			if (_TOTAL_AMOUNT.getNeedCommonInit()) {
			}
			// Clears the first-use flag here as well, whatever its earlier state.
			_TOTAL_AMOUNT.setNeedCommonInit(false);
		}
		return _TOTAL_AMOUNT;
	}


	/**
	 * Returns a clone of the cached TOTAL.AMOUNT jVar. The pointer itself stays private to this
	 * instance.
	 */
	public jVar getTotalAmount() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESTXPY.SocialSecurityTax", "COMMON", "getTotalAmount", "ESTXPY.SOCIAL.SECURITY.TAX.COMMON");
		}

		// Binds on the first access only. The getter and setter share one field, so binding from
		// either one serves both.
		if (_TOTAL_AMOUNT == null) {
			initPtrTotalAmount();
		}
		// The cast is needed because clone() is declared to return Object.
		return (jVar)_TOTAL_AMOUNT.clone();
	}


	/**
	 * Stores value in the TOTAL.AMOUNT slot and always returns null.
	 */
	public jVar setTotalAmount(Object value) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESTXPY.SocialSecurityTax", "COMMON", "setTotalAmount", "ESTXPY.SOCIAL.SECURITY.TAX.COMMON");
		}

		if (_TOTAL_AMOUNT == null) {
			initPtrTotalAmount();
		}

		// Writes through the cached field, so getTotalAmount on this instance reads back the value
		// written here.
		_TOTAL_AMOUNT.set(value, null);
		return null;
	}


	/**
	 * Reads one ESTXPY.TAX.DATA.DETAILS record by key and returns it in a new jVar. lockMode is
	 * passed unchanged as the fifth F.READ argument. The error output is a local jVar that is
	 * never returned, so a caller can judge the read only from the record it gets back.
	 */
	public jVar tableEstxpyTaxDataDetails(Object id, Object lockMode) {
		// New buffers are made on every call, so nothing from an earlier read carries over into
		// this one.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		// jVarFactory.get(id) hands the routine a jVar key whatever type id had.
		jVar key = jVarFactory.get(id);
		// The usage call names the component, the kind TABLE, the operation and the file. The same
		// five-part call opens every file method below, with only the operation and file changing.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Read", "ESTXPY.TAX.DATA.DETAILS");
		}

		// The stub is looked up by routine name, not by file. One F.READ stub therefore gets reads
		// for every file and must tell them apart by the first argument.
		if (session.isUnitTest()) {
			// Under unit test the read goes through the registered F.READ stub.
			session.findStub(new String[] { "F.READ", }).invoke(new Object[] { 
					"F.ESTXPY.TAX.DATA.DETAILS", key, record, err, lockMode
			});
			// Returns early, so a unit-test run never reaches the real F.READ instance.
			return record;
		}

		// The argument order is file name, key, record, error, lockMode. The record jVar is
		// returned after the call, so the routine is relied on to fill it.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESTXPY.TAX.DATA.DETAILS", key,record, err, lockMode });
		return record;


	}


	/**
	 * Same buffers, logging and F.READ call as tableEstxpyTaxDataDetails; either name gives the
	 * same result for the same key and lockMode.
	 */
	public jVar EstxpyTaxDataDetails_Read(Object id, Object lockMode) {
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Read", "ESTXPY.TAX.DATA.DETAILS");
		}

		if (session.isUnitTest()) {
			// Under unit test the read goes through the registered F.READ stub.
			session.findStub(new String[] { "F.READ", }).invoke(new Object[] { 
					"F.ESTXPY.TAX.DATA.DETAILS", key, record, err, lockMode
			});
			// As in the other read, the test path ends here and returns the record the stub was
			// given.
			return record;
		}

		// The only difference from tableEstxpyTaxDataDetails is the method name callers use.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESTXPY.TAX.DATA.DETAILS", key,record, err, lockMode });
		return record;


	}


	// constants
	public static final int _EstxpyParameter_LiquidationCateg = null != null ? 0 : 2;
	/**
	 * Field positions within ESTXPY records. null != null is always false, so each constant equals
	 * the number after the colon. The null literal is not a Java constant expression, so these
	 * fields are set when the class initialises and are not inlined into other classes at compile
	 * time.
	 */
	public static final int _EstxpyTaxDataDetails_Reserverd9 = null != null ? 0 : 39;
	public static final int _EstxpyTaxDataDetails_Reserverd8 = null != null ? 0 : 38;
	public static final int _EstxpyTaxDataDetails_Reserverd7 = null != null ? 0 : 37;
	/**
	 * Positions 1 to 28 are the same in the details and form layouts, so Amount is 7 in both. From
	 * position 29 on, the two layouts are one apart.
	 */
	public static final int _EstxpyTaxDataDetails_Amount = null != null ? 0 : 7;
	public static final int _EstxpyTaxDataDetails_Reserverd6 = null != null ? 0 : 36;
	public static final int _EstxpyTaxDataDetails_Reserverd5 = null != null ? 0 : 35;
	public static final int _EstxpyTaxDataDetails_Reserverd4 = null != null ? 0 : 34;
	public static final int _EstxpyTaxDataDetails_Reserverd3 = null != null ? 0 : 33;
	public static final int _EstxpyTaxDataDetails_Reserverd2 = null != null ? 0 : 32;
	/**
	 * The details reserved block runs from Reserverd1 at 31 to Reserverd15 at 45, right after
	 * LocalRef at 30.
	 */
	public static final int _EstxpyTaxDataDetails_Reserverd1 = null != null ? 0 : 31;
	public static final int _EstxpyTaxDataDetails_EntityBranch = null != null ? 0 : 18;
	/**
	 * Details audit block, ten positions in a row: Override 46, RecordStatus 47, CurrNo 48,
	 * Inputter 49, DateTime 50, Authoriser 51, CoCode 52, DeptCode 53, AuditorCode 54,
	 * AuditDateTime 55.
	 */
	public static final int _EstxpyTaxDataDetails_CurrNo = null != null ? 0 : 48;
	public static final int _EstxpyTaxDataForm_FractionAddress = null != null ? 0 : 13;
	/**
	 * The parameter reserved fields start at Reserverd3 = 8 and end at Reserverd15 = 20. Positions
	 * 1 to 7 hold HookRoutine, the four category fields, LocalRef and PaymentOrderProduct.
	 */
	public static final int _EstxpyParameter_Reserverd9 = null != null ? 0 : 14;
	public static final int _EstxpyTaxDataDetails_DateTime = null != null ? 0 : 50;
	public static final int _EstxpyParameter_Reserverd8 = null != null ? 0 : 13;
	public static final int _EstxpyParameter_Reserverd7 = null != null ? 0 : 12;
	public static final int _EstxpyParameter_Reserverd6 = null != null ? 0 : 11;
	public static final int _EstxpyTaxDataForm_PresentationDate = null != null ? 0 : 15;
	public static final int _EstxpyParameter_Reserverd5 = null != null ? 0 : 10;
	public static final int _EstxpyParameter_Reserverd4 = null != null ? 0 : 9;
	public static final int _EstxpyParameter_Reserverd3 = null != null ? 0 : 8;
	public static final int _EstxpyTaxDataDetails_Exercise = null != null ? 0 : 3;
	/**
	 * The form audit block sits one position below the details one: Override is 45 here and 46 for
	 * details. A details constant used on a form record would therefore read the neighbouring
	 * field.
	 */
	public static final int _EstxpyTaxDataForm_Override = null != null ? 0 : 45;
	/**
	 * The model-codes audit block starts with Override at 20 and RecordStatus at 21, after fifteen
	 * reserved fields at 5 to 19.
	 */
	public static final int _EstxpyTaxModelCodes_RecordStatus = null != null ? 0 : 21;
	public static final int _EstxpyTaxDataForm_CustomerAccount = null != null ? 0 : 10;
	public static final int _EstxpyTaxDataDetails_AuditDateTime = null != null ? 0 : 55;
	public static final int _EstxpyTaxDataForm_Inputter = null != null ? 0 : 48;
	/**
	 * The parameter audit block runs from Override at 21 to AuditDateTime at 30, in the same order
	 * as the other layouts.
	 */
	public static final int _EstxpyParameter_RecordStatus = null != null ? 0 : 22;
	public static final int _EstxpyTaxModelCodes_LocalRef = null != null ? 0 : 4;
	public static final int _EstxpyTaxDataDetails_Customer = null != null ? 0 : 27;
	public static final int _EstxpyTaxDataDetails_Model = null != null ? 0 : 20;
	public static final int _EstxpyTaxDataForm_TotalAmountDeposit = null != null ? 0 : 16;
	public static final int _EstxpyTaxDataForm_DeptCode = null != null ? 0 : 52;
	public static final int _EstxpyTaxDataDetails_AdministrationCode = null != null ? 0 : 1;
	public static final int _EstxpyTaxDataForm_Model = null != null ? 0 : 20;
	public static final int _EstxpyTaxDataDetails_Authoriser = null != null ? 0 : 51;
	public static final int _EstxpyTaxModelCodes_Reserverd15 = null != null ? 0 : 19;
	public static final int _EstxpyTaxModelCodes_Reserverd14 = null != null ? 0 : 18;
	public static final int _EstxpyTaxDataDetails_Typeofidentification = null != null ? 0 : 5;
	public static final int _EstxpyTaxModelCodes_Reserverd13 = null != null ? 0 : 17;
	public static final int _EstxpyTaxModelCodes_Reserverd12 = null != null ? 0 : 16;
	public static final int _EstxpyTaxModelCodes_Reserverd11 = null != null ? 0 : 15;
	public static final int _EstxpyParameter_HookRoutine = null != null ? 0 : 1;
	public static final int _EstxpyTaxModelCodes_Reserverd10 = null != null ? 0 : 14;
	public static final int _EstxpyTaxDataForm_Declaration = null != null ? 0 : 12;
	public static final int _EstxpyParameter_Reserverd15 = null != null ? 0 : 20;
	public static final int _EstxpyParameter_Reserverd14 = null != null ? 0 : 19;
	public static final int _EstxpyTaxDataForm_Reserverd15 = null != null ? 0 : 44;
	public static final int _EstxpyParameter_Reserverd13 = null != null ? 0 : 18;
	public static final int _EstxpyTaxDataForm_Reserverd14 = null != null ? 0 : 43;
	public static final int _EstxpyParameter_Reserverd12 = null != null ? 0 : 17;
	public static final int _EstxpyTaxDataForm_Reserverd13 = null != null ? 0 : 42;
	public static final int _EstxpyParameter_Reserverd11 = null != null ? 0 : 16;
	public static final int _EstxpyTaxDataForm_Reserverd12 = null != null ? 0 : 41;
	public static final int _EstxpyParameter_Reserverd10 = null != null ? 0 : 15;
	public static final int _EstxpyTaxDataForm_Reserverd11 = null != null ? 0 : 40;
	public static final int _EstxpyTaxDataForm_AuditDateTime = null != null ? 0 : 54;
	public static final int _EstxpyTaxDataForm_Reserverd10 = null != null ? 0 : 39;
	public static final int _EstxpyTaxDataForm_Typeofidentification = null != null ? 0 : 5;
	public static final int _EstxpyParameter_StateCateg = null != null ? 0 : 4;
	public static final int _EstxpyTaxDataForm_Surname = null != null ? 0 : 26;
	public static final int _EstxpyParameter_Authoriser = null != null ? 0 : 26;
	public static final int _EstxpyTaxDataDetails_Surname = null != null ? 0 : 26;
	public static final int _EstxpyTaxModelCodes_AuditorCode = null != null ? 0 : 28;
	public static final int _EstxpyTaxDataDetails_CoCode = null != null ? 0 : 52;
	public static final int _EstxpyTaxDataDetails_Name = null != null ? 0 : 25;
	/**
	 * The transaction-reference file has only this one named position.
	 */
	public static final int _EstxpyTaxTransactionRef_TransactionRef = null != null ? 0 : 1;
	public static final int _EstxpyParameter_AuditorCode = null != null ? 0 : 29;
	public static final int _EstxpyTaxDataForm_AuditorCode = null != null ? 0 : 53;
	public static final int _EstxpyTaxDataForm_Period = null != null ? 0 : 4;
	public static final int _EstxpyParameter_DateTime = null != null ? 0 : 25;
	public static final int _EstxpyTaxModelCodes_Override = null != null ? 0 : 20;
	public static final int _EstxpyTaxDataDetails_Codeofidentification = null != null ? 0 : 6;
	public static final int _EstxpyTaxDataForm_Reserverd9 = null != null ? 0 : 38;
	public static final int _EstxpyTaxDataForm_Reserverd8 = null != null ? 0 : 37;
	public static final int _EstxpyTaxDataForm_Reserverd7 = null != null ? 0 : 36;
	public static final int _EstxpyTaxDataForm_Reserverd6 = null != null ? 0 : 35;
	public static final int _EstxpyTaxDataForm_Reserverd5 = null != null ? 0 : 34;
	public static final int _EstxpyTaxDataForm_Reserverd4 = null != null ? 0 : 33;
	public static final int _EstxpyTaxDataForm_Reserverd3 = null != null ? 0 : 32;
	/**
	 * The model-codes layout begins Description 1, Period 2, CodeType 3, LocalRef 4.
	 */
	public static final int _EstxpyTaxModelCodes_Period = null != null ? 0 : 2;
	public static final int _EstxpyTaxDataForm_Reserverd2 = null != null ? 0 : 31;
	/**
	 * The form reserved block runs from Reserverd1 at 30 to Reserverd15 at 44.
	 */
	public static final int _EstxpyTaxDataForm_Reserverd1 = null != null ? 0 : 30;
	public static final int _EstxpyTaxDataForm_Codeofidentification = null != null ? 0 : 6;
	public static final int _EstxpyTaxModelCodes_Inputter = null != null ? 0 : 23;
	public static final int _EstxpyParameter_AutoliquidationCateg = null != null ? 0 : 3;
	public static final int _EstxpyTaxDataForm_AdministrationCode = null != null ? 0 : 1;
	public static final int _EstxpyTaxDataDetails_LocalRef = null != null ? 0 : 30;
	public static final int _EstxpyTaxDataForm_AEATDepartment = null != null ? 0 : 19;
	public static final int _EstxpyTaxModelCodes_Reserverd9 = null != null ? 0 : 13;
	public static final int _EstxpyTaxModelCodes_Reserverd8 = null != null ? 0 : 12;
	public static final int _EstxpyTaxModelCodes_Reserverd7 = null != null ? 0 : 11;
	public static final int _EstxpyTaxDataForm_Name = null != null ? 0 : 25;
	public static final int _EstxpyTaxModelCodes_Reserverd6 = null != null ? 0 : 10;
	public static final int _EstxpyTaxModelCodes_Reserverd5 = null != null ? 0 : 9;
	public static final int _EstxpyTaxModelCodes_DeptCode = null != null ? 0 : 27;
	public static final int _EstxpyTaxModelCodes_Reserverd4 = null != null ? 0 : 8;
	public static final int _EstxpyTaxDataForm_TaxModelType = null != null ? 0 : 24;
	public static final int _EstxpyTaxModelCodes_Reserverd3 = null != null ? 0 : 7;
	public static final int _EstxpyTaxModelCodes_Reserverd2 = null != null ? 0 : 6;
	public static final int _EstxpyTaxModelCodes_Reserverd1 = null != null ? 0 : 5;
	public static final int _EstxpyTaxDataDetails_InternalAccount = null != null ? 0 : 11;
	public static final int _EstxpyTaxDataForm_Currency = null != null ? 0 : 8;
	public static final int _EstxpyTaxDataForm_DateTime = null != null ? 0 : 49;
	public static final int _EstxpyParameter_CurrNo = null != null ? 0 : 23;
	public static final int _EstxpyTaxDataDetails_TaxModelType = null != null ? 0 : 24;
	public static final int _EstxpyTaxDataDetails_Override = null != null ? 0 : 46;
	public static final int _EstxpyTaxDataForm_Exercise = null != null ? 0 : 3;
	public static final int _EstxpyTaxDataForm_CustomerType = null != null ? 0 : 23;
	public static final int _EstxpyTaxDataForm_Amount = null != null ? 0 : 7;
	public static final int _EstxpyParameter_AuditDateTime = null != null ? 0 : 30;
	public static final int _EstxpyTaxDataDetails_Declaration = null != null ? 0 : 12;
	/**
	 * Status at 29 exists only in the details layout. It pushes every later details position one
	 * past its form counterpart, for example LocalRef is 30 here and 29 in the form.
	 */
	public static final int _EstxpyTaxDataDetails_Status = null != null ? 0 : 29;
	public static final int _EstxpyTaxDataDetails_Reserverd15 = null != null ? 0 : 45;
	public static final int _EstxpyTaxDataDetails_Reserverd14 = null != null ? 0 : 44;
	public static final int _EstxpyTaxDataDetails_AEATDepartment = null != null ? 0 : 19;
	public static final int _EstxpyTaxDataDetails_Reserverd13 = null != null ? 0 : 43;
	public static final int _EstxpyTaxDataDetails_Reserverd12 = null != null ? 0 : 42;
	public static final int _EstxpyTaxDataDetails_Reserverd11 = null != null ? 0 : 41;
	public static final int _EstxpyTaxDataDetails_Reserverd10 = null != null ? 0 : 40;
	public static final int _EstxpyTaxDataDetails_CustomerType = null != null ? 0 : 23;
	public static final int _EstxpyTaxModelCodes_CurrNo = null != null ? 0 : 22;
	public static final int _EstxpyTaxDataDetails_Telleroperation = null != null ? 0 : 9;
	public static final int _EstxpyTaxDataDetails_Inputter = null != null ? 0 : 49;
	public static final int _EstxpyTaxDataForm_DueDate = null != null ? 0 : 14;
	public static final int _EstxpyTaxDataDetails_PresentationDate = null != null ? 0 : 15;
	public static final int _EstxpyTaxDataForm_CurrNo = null != null ? 0 : 47;
	public static final int _EstxpyTaxDataDetails_DueDate = null != null ? 0 : 14;
	public static final int _EstxpyTaxDataForm_SpecificData = null != null ? 0 : 17;
	public static final int _EstxpyTaxDataDetails_DeptCode = null != null ? 0 : 53;
	public static final int _EstxpyTaxDataForm_Authoriser = null != null ? 0 : 50;
	public static final int _EstxpyTaxDataDetails_AuditorCode = null != null ? 0 : 54;
	public static final int _EstxpyTaxDataDetails_SpecificData = null != null ? 0 : 17;
	public static final int _EstxpyTaxModelCodes_AuditDateTime = null != null ? 0 : 29;
	public static final int _EstxpyTaxModelCodes_Authoriser = null != null ? 0 : 25;
	public static final int _EstxpyTaxModelCodes_CodeType = null != null ? 0 : 3;
	public static final int _EstxpyTaxDataForm_Customer = null != null ? 0 : 27;
	public static final int _EstxpyParameter_LocalRef = null != null ? 0 : 5;
	public static final int _EstxpyTaxDataDetails_ReferenceNumber = null != null ? 0 : 21;
	public static final int _EstxpyTaxModelCodes_DateTime = null != null ? 0 : 24;
	public static final int _EstxpyTaxDataForm_TransactionRef = null != null ? 0 : 28;
	public static final int _EstxpyTaxDataForm_InternalAccount = null != null ? 0 : 11;
	public static final int _EstxpyParameter_SpclAutoliquidationCateg = null != null ? 0 : 7;
	public static final int _EstxpyParameter_CoCode = null != null ? 0 : 27;
	public static final int _EstxpyTaxDataForm_Telleroperation = null != null ? 0 : 9;
	public static final int _EstxpyTaxModelCodes_Description = null != null ? 0 : 1;
	public static final int _EstxpyParameter_Override = null != null ? 0 : 21;
	public static final int _EstxpyTaxDataDetails_FractionAddress = null != null ? 0 : 13;
	public static final int _EstxpyTaxDataDetails_Period = null != null ? 0 : 4;
	public static final int _EstxpyTaxDataForm_NRCReference = null != null ? 0 : 22;
	public static final int _EstxpyTaxModelCodes_CoCode = null != null ? 0 : 26;
	public static final int _EstxpyTaxDataForm_CoCode = null != null ? 0 : 51;
	public static final int _EstxpyTaxDataDetails_NRCReference = null != null ? 0 : 22;
	public static final int _EstxpyParameter_Inputter = null != null ? 0 : 24;
	/**
	 * The form puts LocalRef at 29, the position that details gives to Status.
	 */
	public static final int _EstxpyTaxDataForm_LocalRef = null != null ? 0 : 29;
	public static final int _EstxpyTaxDataForm_RecordStatus = null != null ? 0 : 46;
	public static final int _EstxpyTaxDataDetails_TransactionRef = null != null ? 0 : 28;
	public static final int _EstxpyTaxDataForm_DocumentCode = null != null ? 0 : 2;
	public static final int _EstxpyTaxDataDetails_CustomerAccount = null != null ? 0 : 10;
	public static final int _EstxpyParameter_DeptCode = null != null ? 0 : 28;
	public static final int _EstxpyTaxDataDetails_Currency = null != null ? 0 : 8;
	public static final int _EstxpyTaxDataForm_ReferenceNumber = null != null ? 0 : 21;
	public static final int _EstxpyTaxDataDetails_RecordStatus = null != null ? 0 : 47;
	public static final int _EstxpyTaxDataDetails_DocumentCode = null != null ? 0 : 2;
	public static final int _EstxpyTaxDataDetails_TotalAmountDeposit = null != null ? 0 : 16;
	public static final int _EstxpyParameter_PaymentOrderProduct = null != null ? 0 : 6;
	public static final int _EstxpyTaxDataForm_EntityBranch = null != null ? 0 : 18;

/**
 * Reads a details record through CACHE.READ instead of F.READ. The result goes into a new jVar,
 * which is returned. The caller's second argument is passed as the fourth routine argument, and no
 * error buffer is created.
 */
public  jVar EstxpyTaxDataDetails_CacheRead(Object iSYSOOstrOOKey,Object oSYSOOEstxpyTaxDataDetails)
{
// Key wrapped as in the other reads.
jVar iSYSOOstrOOKey_ = jVarFactory.get(iSYSOOstrOOKey);
// Fresh output buffer. The method returns this, not oSYSOOEstxpyTaxDataDetails.
jVar oSYSOOEstxpyTaxDataDetails_ = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","CacheRead","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
// The caller's object follows the fresh buffer unchanged, so a stub sees four arguments: file,
// key, output, caller object.
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOstrOOKey_, oSYSOOEstxpyTaxDataDetails_,oSYSOOEstxpyTaxDataDetails});
     return (oSYSOOEstxpyTaxDataDetails_);
}
// Same four arguments as the test path, sent to the session's CACHE.READ instance.
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOstrOOKey_, oSYSOOEstxpyTaxDataDetails_,oSYSOOEstxpyTaxDataDetails});
return (oSYSOOEstxpyTaxDataDetails_);
}
/**
 * Writes iSYSOOEstxpyTaxDataDetails under the given key through F.WRITE. Only the key is wrapped;
 * the record is passed as received, and the method always returns null.
 */
public  jVar EstxpyTaxDataDetails_Write(Object iSYSOOKey,Object iSYSOOEstxpyTaxDataDetails)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","Write","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
// The stub gets three arguments, file, wrapped key and record, the same shape as the real call.
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOKey_, iSYSOOEstxpyTaxDataDetails});
     return null;
}
// No result or error buffer exists, so a failed write cannot be seen through this method's return
// value.
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOKey_, iSYSOOEstxpyTaxDataDetails});
return null;
}
/**
 * Deletes the details record for the key through F.DELETE with two arguments, file and wrapped
 * key. It returns null in both paths.
 */
public  jVar EstxpyTaxDataDetails_Delete(Object iSYSOOKey)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","Delete","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
// The test path returns right after the stub, mirroring the real call below.
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOKey_});
     return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOKey_});
return null;
}
/**
 * Reads through F.READU. Six arguments go out: file, key, a fresh record, a fresh error, then the
 * caller's own record and error objects. The method returns the fresh record, not the caller's
 * object.
 */
public  jVar EstxpyTaxDataDetails_ReadU(Object iSYSOOKey,Object oSYSOOEstxpyTaxDataDetails,Object oSYSOOReadEr)
{
jVar oSYSOOEstxpyTaxDataDetails_ = jVarFactory.get();
jVar oSYSOOReadEr_ = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadU","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
// The stub receives the same six arguments in the same order as the real F.READU call.
session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOKey_, oSYSOOEstxpyTaxDataDetails_, oSYSOOReadEr_,oSYSOOEstxpyTaxDataDetails,oSYSOOReadEr});
     return (oSYSOOEstxpyTaxDataDetails_);
}
// The caller's oSYSOOReadEr is passed as the sixth argument; the local oSYSOOReadEr_ is passed
// fourth and then dropped.
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOKey_, oSYSOOEstxpyTaxDataDetails_, oSYSOOReadEr_,oSYSOOEstxpyTaxDataDetails,oSYSOOReadEr});
return (oSYSOOEstxpyTaxDataDetails_);
}
/**
 * Opens the details file through OPF with the NO.FATAL.ERROR option. It takes no key, so it tests
 * the file, not a record, and returns the jVar that was passed to OPF as the second argument.
 */
public  jVar EstxpyTaxDataDetails_Exists()
{
jVar oSYSOOOpenEr = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","Exists","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
// File name and option are joined with sFM into one two-part value: F.ESTXPY.TAX.DATA.DETAILS,
// then the separator, then NO.FATAL.ERROR.
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS" + sFM + "NO.FATAL.ERROR", oSYSOOOpenEr});
     return (oSYSOOOpenEr);
}
// Same two arguments as the test path; oSYSOOOpenEr is returned whatever OPF leaves in it.
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS" + sFM + "NO.FATAL.ERROR", oSYSOOOpenEr});
return (oSYSOOOpenEr);
}
/**
 * Same read shape as the main file, against the $NAU companion. The caller's second argument goes
 * fifth, and the fresh record is returned while the fresh error is dropped.
 */
public  jVar EstxpyTaxDataDetails_ReadNau(Object iSYSOOKey,Object oSYSOOEstxpyTaxDataDetails)
{
jVar oSYSOOnauRecord = jVarFactory.get();
jVar oSYSOOnauReadEr = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadNau","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
// The $NAU suffix is part of the file-name string, so the same F.READ stub serves it and has to
// match on the full name.
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_, oSYSOOnauRecord, oSYSOOnauReadEr,oSYSOOEstxpyTaxDataDetails});
     return (oSYSOOnauRecord);
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_, oSYSOOnauRecord, oSYSOOnauReadEr,oSYSOOEstxpyTaxDataDetails});
return (oSYSOOnauRecord);
}
/**
 * Writes iSYSOOnauRecord under the key to the $NAU companion. The record is passed unwrapped and
 * the method always returns null.
 */
public  jVar EstxpyTaxDataDetails_WriteNau(Object iSYSOOKey,Object iSYSOOnauRecord)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","WriteNau","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_, iSYSOOnauRecord});
     return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_, iSYSOOnauRecord});
return null;
}
/**
 * Deletes the key from the $NAU companion through F.DELETE, with no result returned.
 */
public  jVar EstxpyTaxDataDetails_DeleteNau(Object iSYSOOKey)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","DeleteNau","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_});
     return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_});
return null;
}
/**
 * Read through F.READU on the $NAU companion. The caller's oSYSOOnauRecord and oSYSOOnauReadEr go
 * fifth and sixth after the fresh buffers, and only the fresh record is returned.
 */
public  jVar EstxpyTaxDataDetails_ReadUNau(Object iSYSOOKey,Object oSYSOOnauRecord,Object oSYSOOnauReadEr)
{
jVar oSYSOOnauRecord_ = jVarFactory.get();
jVar oSYSOOnauReadEr_ = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadUNau","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
// Mirrors the real call: six arguments, with the fresh buffers ahead of the caller's objects.
session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_, oSYSOOnauRecord_, oSYSOOnauReadEr_,oSYSOOnauRecord,oSYSOOnauReadEr});
     return (oSYSOOnauRecord_);
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_, oSYSOOnauRecord_, oSYSOOnauReadEr_,oSYSOOnauRecord,oSYSOOnauReadEr});
return (oSYSOOnauRecord_);
}
/**
 * Opens the $NAU companion with NO.FATAL.ERROR and returns the jVar that was passed to OPF.
 */
public  jVar EstxpyTaxDataDetails_ExistsNau()
{
jVar oSYSOOnauOpenEr = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ExistsNau","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", oSYSOOnauOpenEr});
     return (oSYSOOnauOpenEr);
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", oSYSOOnauOpenEr});
return (oSYSOOnauOpenEr);
}
/**
 * Reads the $ARC companion by key through F.READ. The fifth argument is the caller's object, and
 * the fresh oSYSOOArcRecord is returned.
 */
public  jVar EstxpyTaxDataDetails_ReadArc(Object iSYSOOKey,Object oSYSOOEstxpyTaxDataDetails)
{
jVar oSYSOOArcRecord = jVarFactory.get();
jVar oSYSOOArcEr = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadArc","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_, oSYSOOArcRecord, oSYSOOArcEr,oSYSOOEstxpyTaxDataDetails});
     return (oSYSOOArcRecord);
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_, oSYSOOArcRecord, oSYSOOArcEr,oSYSOOEstxpyTaxDataDetails});
return (oSYSOOArcRecord);
}
/**
 * Writes iSYSOOArcRecord to the $ARC companion under the key and returns null.
 */
public  jVar EstxpyTaxDataDetails_WriteArc(Object iSYSOOKey,Object iSYSOOArcRecord)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","WriteArc","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_, iSYSOOArcRecord});
     return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_, iSYSOOArcRecord});
return null;
}
/**
 * Deletes the key from the $ARC companion. Nothing is returned to say whether a record existed.
 */
public  jVar EstxpyTaxDataDetails_DeleteArc(Object iSYSOOKey)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","DeleteArc","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_});
     return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_});
return null;
}
/**
 * Read through F.READU on the $ARC companion with the six-argument layout; the fresh
 * oSYSOOArcRecord_ is returned.
 */
public  jVar EstxpyTaxDataDetails_ReadUArc(Object iSYSOOKey,Object oSYSOOArcRecord,Object oSYSOOArcEr)
{
jVar oSYSOOArcRecord_ = jVarFactory.get();
jVar oSYSOOArcEr_ = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadUArc","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_, oSYSOOArcRecord_, oSYSOOArcEr_,oSYSOOArcRecord,oSYSOOArcEr});
     return (oSYSOOArcRecord_);
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_, oSYSOOArcRecord_, oSYSOOArcEr_,oSYSOOArcRecord,oSYSOOArcEr});
return (oSYSOOArcRecord_);
}
/**
 * OPF check for the $ARC companion with NO.FATAL.ERROR; the second OPF argument is returned.
 */
public  jVar EstxpyTaxDataDetails_ExistsArc()
{
jVar oSYSOOArcOpenEr = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ExistsArc","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", oSYSOOArcOpenEr});
     return (oSYSOOArcOpenEr);
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", oSYSOOArcOpenEr});
return (oSYSOOArcOpenEr);
}
/**
 * Reads the $HIS companion through F.READ. oSYSOOHisReadEr gets the error and is discarded;
 * oSYSOOHisRecord is returned.
 */
public  jVar EstxpyTaxDataDetails_ReadHis(Object iSYSOOKey,Object oSYSOOEstxpyTaxDataDetails)
{
jVar oSYSOOHisRecord = jVarFactory.get();
jVar oSYSOOHisReadEr = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadHis","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_, oSYSOOHisRecord, oSYSOOHisReadEr,oSYSOOEstxpyTaxDataDetails});
     return (oSYSOOHisRecord);
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_, oSYSOOHisRecord, oSYSOOHisReadEr,oSYSOOEstxpyTaxDataDetails});
return (oSYSOOHisRecord);
}
/**
 * Writes iSYSOOHisRecord under the key to the $HIS companion. No buffer is created for the record,
 * only for the key.
 */
public  jVar EstxpyTaxDataDetails_WriteHis(Object iSYSOOKey,Object iSYSOOHisRecord)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","WriteHis","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_, iSYSOOHisRecord});
     return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_, iSYSOOHisRecord});
return null;
}
/**
 * Deletes the key from the $HIS companion through F.DELETE and returns null.
 */
public  jVar EstxpyTaxDataDetails_DeleteHis(Object iSYSOOKey)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","DeleteHis","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_});
     return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_});
return null;
}
/**
 * Read through F.READU on the $HIS companion. The caller's record and error objects follow the
 * fresh ones, and the fresh record is returned.
 */
public  jVar EstxpyTaxDataDetails_ReadUHis(Object iSYSOOKey,Object oSYSOOHisRecord,Object oSYSOOHisReadEr)
{
jVar oSYSOOHisRecord_ = jVarFactory.get();
jVar oSYSOOHisReadEr_ = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadUHis","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_, oSYSOOHisRecord_, oSYSOOHisReadEr_,oSYSOOHisRecord,oSYSOOHisReadEr});
     return (oSYSOOHisRecord_);
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_, oSYSOOHisRecord_, oSYSOOHisReadEr_,oSYSOOHisRecord,oSYSOOHisReadEr});
return (oSYSOOHisRecord_);
}
/**
 * OPF check of the $HIS companion, the last details method. The option string is joined with sFM
 * as in the other checks.
 */
public  jVar EstxpyTaxDataDetails_ExistsHis()
{
jVar oSYSOOHisOpenEr = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ExistsHis","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", oSYSOOHisOpenEr});
     return (oSYSOOHisOpenEr);
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", oSYSOOHisOpenEr});
return (oSYSOOHisOpenEr);
}
// ////////////////////////////////////////////////////////////////////////////////////
public  jVar tableEstxpyTaxTransactionRef(Object iSYSOOKey,Object oSYSOOEstxpyTaxTransactionRef)
{
// In tableEstxpyTaxTransactionRef, despite its name oSYSOORecordEr is the record buffer that is
// returned. oSYSOOReadEr gets the error and is dropped, and the caller's second argument goes
// fifth to F.READ.
jVar oSYSOORecordEr = jVarFactory.get();
jVar oSYSOOReadEr = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","Read","ESTXPY.TAX.TRANSACTION.REF");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOORecordEr, oSYSOOReadEr,oSYSOOEstxpyTaxTransactionRef});
     // As in the details reads, a single F.READ stub gets this file too, told apart only by the
     // first argument.
     return (oSYSOORecordEr);
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOORecordEr, oSYSOOReadEr,oSYSOOEstxpyTaxTransactionRef});
return (oSYSOORecordEr);
}
/**
 * Same F.READ call as tableEstxpyTaxTransactionRef; both names return the same record for the same
 * key.
 */
public  jVar EstxpyTaxTransactionRef_Read(Object iSYSOOKey,Object oSYSOOEstxpyTaxTransactionRef)
{
jVar oSYSOORecordEr = jVarFactory.get();
jVar oSYSOOReadEr = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","Read","ESTXPY.TAX.TRANSACTION.REF");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOORecordEr, oSYSOOReadEr,oSYSOOEstxpyTaxTransactionRef});
     return (oSYSOORecordEr);
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOORecordEr, oSYSOOReadEr,oSYSOOEstxpyTaxTransactionRef});
return (oSYSOORecordEr);
}
/**
 * CACHE.READ on the transaction-reference file. A fresh buffer is returned and the caller's object
 * travels as the fourth argument.
 */
public  jVar EstxpyTaxTransactionRef_CacheRead(Object iSYSOOKey,Object oSYSOOEstxpyTaxTransactionRef)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
jVar oSYSOOEstxpyTaxTransactionRef_ = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","CacheRead","ESTXPY.TAX.TRANSACTION.REF");
}
if(session.isUnitTest()){
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOOEstxpyTaxTransactionRef_,oSYSOOEstxpyTaxTransactionRef});
     return (oSYSOOEstxpyTaxTransactionRef_);
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOOEstxpyTaxTransactionRef_,oSYSOOEstxpyTaxTransactionRef});
return (oSYSOOEstxpyTaxTransactionRef_);
}
/**
 * Writes iSYSOOEstxpyTaxTransactionRef under the key through F.WRITE and returns null.
 */
public  jVar EstxpyTaxTransactionRef_Write(Object iSYSOOKey,Object iSYSOOEstxpyTaxTransactionRef)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","Write","ESTXPY.TAX.TRANSACTION.REF");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, iSYSOOEstxpyTaxTransactionRef});
     return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, iSYSOOEstxpyTaxTransactionRef});
return null;
}
/**
 * Deletes the key from the transaction-reference file, with no status returned.
 */
public  jVar EstxpyTaxTransactionRef_Delete(Object iSYSOOKey)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","Delete","ESTXPY.TAX.TRANSACTION.REF");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_});
     return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_});
return null;
}
/**
 * Read through F.READU with the six-argument layout. The fresh oSYSOOEstxpyTaxTransactionRef_
 * comes back, and the caller's two objects are passed fifth and sixth.
 */
public  jVar EstxpyTaxTransactionRef_ReadU(Object iSYSOOKey,Object oSYSOOEstxpyTaxTransactionRef,Object oSYSOOReadEr)
{
jVar oSYSOOEstxpyTaxTransactionRef_ = jVarFactory.get();
jVar oSYSOOReadEr_ = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadU","ESTXPY.TAX.TRANSACTION.REF");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOOEstxpyTaxTransactionRef_, oSYSOOReadEr_,oSYSOOEstxpyTaxTransactionRef,oSYSOOReadEr});
     return (oSYSOOEstxpyTaxTransactionRef_);
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOOEstxpyTaxTransactionRef_, oSYSOOReadEr_,oSYSOOEstxpyTaxTransactionRef,oSYSOOReadEr});
return (oSYSOOEstxpyTaxTransactionRef_);
}
// ////////////////////////////////////////////////////////////////////////////////////
//
// ESTXPY.TAX.TRANSACTION.REF file access
	public jVar EstxpyTaxTransactionRef_Exists()
	{
		// From here on, methods use if and else with a single return after the branch instead of
		// returning inside the test branch. The result is still the jVar built before the branch.
		final jVar retVal = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Exists", "ESTXPY.TAX.TRANSACTION.REF");
		}
		// Exactly one of the two calls runs, so the stub and the real OPF never both see retVal.
		if (session.isUnitTest())
		{
			// This varargs call builds the same String and Object arrays that the earlier blocks
			// spell out with new String[] and new Object[].
			session.findStub("OPF").invoke("F.ESTXPY.TAX.TRANSACTION.REF" + sFM + "NO.FATAL.ERROR", retVal);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF
			final OPF_cl INSTANCE = OPF_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF" + sFM + "NO.FATAL.ERROR", retVal);
		}
		return retVal;
	}
	/**
	 * F.READ on the $NAU companion. dictR_OPF is passed fifth, dataArea gets the record and is
	 * returned, and SystemReturnCode gets the error and is not returned.
	 */
	public jVar EstxpyTaxTransactionRef_ReadNau(final Object key, final Object dictR_OPF)
	{
		final jVar dataArea = jVarFactory.get();
		// Local error buffer. Its contents are lost once the method returns.
		final jVar SystemReturnCode = jVarFactory.get();
		final jVar ID = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadNau", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			// Five arguments in the same order as the production call in the else branch.
			session.findStub("F.READ").invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID, dataArea, SystemReturnCode, dictR_OPF);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$NAU
			final F_READ_cl INSTANCE = F_READ_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID, dataArea, SystemReturnCode, dictR_OPF);
		}
		return dataArea;
	}
	/**
	 * Writes dataArea1 under the wrapped key to the $NAU companion and returns null.
	 */
	public jVar EstxpyTaxTransactionRef_WriteNau(final Object key, final Object dataArea1)
	{
		final jVar ID = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteNau", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID, dataArea1);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$NAU
			final F_WRITE_cl INSTANCE = F_WRITE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID, dataArea1);
		}
		// null is the only return value, whichever branch ran.
		return null; // Void
	}
	/**
	 * Deletes key2 from the $NAU companion through F.DELETE.
	 */
	public jVar EstxpyTaxTransactionRef_DeleteNau(final Object key2)
	{
		final jVar ID = jVarFactory.get(key2);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteNau", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$NAU
			final F_DELETE_cl INSTANCE = F_DELETE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID);
		}
		return null; // Void
	}
	/**
	 * F.READU on the $NAU companion. lockOption follows dictR_OPF1 as the sixth argument, and
	 * dataArea2 is returned.
	 */
	public jVar EstxpyTaxTransactionRef_ReadUNau(final Object key3, final Object dictR_OPF1, final Object lockOption)
	{
		final jVar dataArea2 = jVarFactory.get();
		final jVar SystemReturnCode1 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key3);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUNau", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			// The stub gets six arguments: file, ID, the two fresh buffers, dictR_OPF1 and
			// lockOption.
			session.findStub("F.READU").invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID, dataArea2, SystemReturnCode1, dictR_OPF1, lockOption);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$NAU
			final F_READU_cl INSTANCE = F_READU_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID, dataArea2, SystemReturnCode1, dictR_OPF1, lockOption);
		}
		return dataArea2;
	}
	/**
	 * OPF check of the transaction-reference $NAU companion with NO.FATAL.ERROR; retVal1 is
	 * returned.
	 */
	public jVar EstxpyTaxTransactionRef_ExistsNau()
	{
		final jVar retVal1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsNau", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU" + sFM + "NO.FATAL.ERROR", retVal1);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$NAU
			final OPF_cl INSTANCE = OPF_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU" + sFM + "NO.FATAL.ERROR", retVal1);
		}
		return retVal1;
	}
	/**
	 * Reads key4 from the $ARC companion. dictR_OPF2 goes fifth and dataArea3 is returned.
	 */
	public jVar EstxpyTaxTransactionRef_ReadArc(final Object key4, final Object dictR_OPF2)
	{
		final jVar dataArea3 = jVarFactory.get();
		final jVar SystemReturnCode2 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key4);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadArc", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID, dataArea3, SystemReturnCode2, dictR_OPF2);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$ARC
			final F_READ_cl INSTANCE = F_READ_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID, dataArea3, SystemReturnCode2, dictR_OPF2);
		}
		return dataArea3;
	}
	/**
	 * Writes dataArea4 to the $ARC companion under key5 and returns null.
	 */
	public jVar EstxpyTaxTransactionRef_WriteArc(final Object key5, final Object dataArea4)
	{
		final jVar ID = jVarFactory.get(key5);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteArc", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID, dataArea4);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$ARC
			final F_WRITE_cl INSTANCE = F_WRITE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID, dataArea4);
		}
		return null; // Void
	}
	/**
	 * Deletes key6 from the $ARC companion.
	 */
	public jVar EstxpyTaxTransactionRef_DeleteArc(final Object key6)
	{
		final jVar ID = jVarFactory.get(key6);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteArc", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$ARC
			final F_DELETE_cl INSTANCE = F_DELETE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID);
		}
		return null; // Void
	}
	/**
	 * F.READU on the $ARC companion, with dictR_OPF3 fifth and lockOption1 sixth; dataArea5 is
	 * returned.
	 */
	public jVar EstxpyTaxTransactionRef_ReadUArc(final Object key7, final Object dictR_OPF3, final Object lockOption1)
	{
		final jVar dataArea5 = jVarFactory.get();
		final jVar SystemReturnCode3 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key7);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUArc", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID, dataArea5, SystemReturnCode3, dictR_OPF3, lockOption1);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$ARC
			final F_READU_cl INSTANCE = F_READU_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID, dataArea5, SystemReturnCode3, dictR_OPF3, lockOption1);
		}
		return dataArea5;
	}
	/**
	 * OPF check of the $ARC companion; retVal2 is returned in both branches.
	 */
	public jVar EstxpyTaxTransactionRef_ExistsArc()
	{
		final jVar retVal2 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsArc", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC" + sFM + "NO.FATAL.ERROR", retVal2);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$ARC
			final OPF_cl INSTANCE = OPF_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC" + sFM + "NO.FATAL.ERROR", retVal2);
		}
		return retVal2;
	}
	/**
	 * Reads key8 from the $HIS companion through F.READ and returns dataArea6; SystemReturnCode4
	 * is dropped.
	 */
	public jVar EstxpyTaxTransactionRef_ReadHis(final Object key8, final Object dictR_OPF4)
	{
		final jVar dataArea6 = jVarFactory.get();
		final jVar SystemReturnCode4 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key8);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadHis", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID, dataArea6, SystemReturnCode4, dictR_OPF4);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$HIS
			final F_READ_cl INSTANCE = F_READ_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID, dataArea6, SystemReturnCode4, dictR_OPF4);
		}
		return dataArea6;
	}
	/**
	 * Writes dataArea7 to the $HIS companion under key9.
	 */
	public jVar EstxpyTaxTransactionRef_WriteHis(final Object key9, final Object dataArea7)
	{
		final jVar ID = jVarFactory.get(key9);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteHis", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID, dataArea7);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$HIS
			final F_WRITE_cl INSTANCE = F_WRITE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID, dataArea7);
		}
		return null; // Void
	}
	/**
	 * Deletes key10 from the $HIS companion and returns null.
	 */
	public jVar EstxpyTaxTransactionRef_DeleteHis(final Object key10)
	{
		final jVar ID = jVarFactory.get(key10);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteHis", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$HIS
			final F_DELETE_cl INSTANCE = F_DELETE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID);
		}
		return null; // Void
	}
	/**
	 * F.READU on the $HIS companion, with lockOption2 sixth; dataArea8 is returned.
	 */
	public jVar EstxpyTaxTransactionRef_ReadUHis(final Object key11, final Object dictR_OPF5, final Object lockOption2)
	{
		final jVar dataArea8 = jVarFactory.get();
		final jVar SystemReturnCode5 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key11);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUHis", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID, dataArea8, SystemReturnCode5, dictR_OPF5, lockOption2);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$HIS
			final F_READU_cl INSTANCE = F_READU_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID, dataArea8, SystemReturnCode5, dictR_OPF5, lockOption2);
		}
		return dataArea8;
	}
	/**
	 * OPF check of the transaction-reference $HIS companion, ending this file's group.
	 */
	public jVar EstxpyTaxTransactionRef_ExistsHis()
	{
		final jVar retVal3 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsHis", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS" + sFM + "NO.FATAL.ERROR", retVal3);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$HIS
			final OPF_cl INSTANCE = OPF_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS" + sFM + "NO.FATAL.ERROR", retVal3);
		}
		return retVal3;
	}
	/**
	 * Reads one ESTXPY.TAX.MODEL.CODES record through F.READ. dictR_OPF6 goes fifth and dataArea9
	 * is returned.
	 */
	public jVar tableEstxpyTaxModelCodes(final Object key12, final Object dictR_OPF6)
	{
		final jVar dataArea9 = jVarFactory.get();
		final jVar SystemReturnCode6 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key12);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Read", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea9, SystemReturnCode6, dictR_OPF6);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES
			final F_READ_cl INSTANCE = F_READ_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea9, SystemReturnCode6, dictR_OPF6);
		}
		return dataArea9;
	}
	/**
	 * Same F.READ call as tableEstxpyTaxModelCodes under the Read name.
	 */
	public jVar EstxpyTaxModelCodes_Read(final Object key13, final Object dictR_OPF7)
	{
		final jVar dataArea10 = jVarFactory.get();
		final jVar SystemReturnCode7 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key13);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Read", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea10, SystemReturnCode7, dictR_OPF7);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES
			final F_READ_cl INSTANCE = F_READ_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea10, SystemReturnCode7, dictR_OPF7);
		}
		return dataArea10;
	}
	/**
	 * CACHE.READ on the model-codes file with four arguments; dataArea11 is returned and no error
	 * buffer is made.
	 */
	public jVar EstxpyTaxModelCodes_CacheRead(final Object key14, final Object dictR_OPF8)
	{
		final jVar dataArea11 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key14);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "CacheRead", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			// The CACHE.READ stub, like the F.READ one, is shared by every file and gets the file
			// name first.
			session.findStub("CACHE.READ").invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea11, dictR_OPF8);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES
			final CACHE_READ_cl INSTANCE = CACHE_READ_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea11, dictR_OPF8);
		}
		return dataArea11;
	}
	/**
	 * Writes dataArea12 under key15 to the model-codes file and returns null.
	 */
	public jVar EstxpyTaxModelCodes_Write(final Object key15, final Object dataArea12)
	{
		final jVar ID = jVarFactory.get(key15);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Write", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea12);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES
			final F_WRITE_cl INSTANCE = F_WRITE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea12);
		}
		return null; // Void
	}
	/**
	 * Deletes key16 from the model-codes file through F.DELETE.
	 */
	public jVar EstxpyTaxModelCodes_Delete(final Object key16)
	{
		final jVar ID = jVarFactory.get(key16);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Delete", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.MODEL.CODES", ID);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES
			final F_DELETE_cl INSTANCE = F_DELETE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES", ID);
		}
		return null; // Void
	}
	/**
	 * F.READU on the model-codes file. dictR_OPF9 and lockOption3 go fifth and sixth, and
	 * dataArea13 is returned.
	 */
	public jVar EstxpyTaxModelCodes_ReadU(final Object key17, final Object dictR_OPF9, final Object lockOption3)
	{
		final jVar dataArea13 = jVarFactory.get();
		final jVar SystemReturnCode8 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key17);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadU", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea13, SystemReturnCode8, dictR_OPF9, lockOption3);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES
			final F_READU_cl INSTANCE = F_READU_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea13, SystemReturnCode8, dictR_OPF9, lockOption3);
		}
		return dataArea13;
	}
	/**
	 * OPF check of the model-codes file with NO.FATAL.ERROR; retVal4 is returned.
	 */
	public jVar EstxpyTaxModelCodes_Exists()
	{
		final jVar retVal4 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Exists", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.ESTXPY.TAX.MODEL.CODES" + sFM + "NO.FATAL.ERROR", retVal4);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES
			final OPF_cl INSTANCE = OPF_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES" + sFM + "NO.FATAL.ERROR", retVal4);
		}
		return retVal4;
	}
	/**
	 * Reads key18 from the model-codes $NAU companion and returns dataArea14.
	 */
	public jVar EstxpyTaxModelCodes_ReadNau(final Object key18, final Object dictR_OPF10)
	{
		final jVar dataArea14 = jVarFactory.get();
		final jVar SystemReturnCode9 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key18);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadNau", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", ID, dataArea14, SystemReturnCode9, dictR_OPF10);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES$NAU
			final F_READ_cl INSTANCE = F_READ_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", ID, dataArea14, SystemReturnCode9, dictR_OPF10);
		}
		return dataArea14;
	}
	/**
	 * Writes dataArea15 to the model-codes $NAU companion.
	 */
	public jVar EstxpyTaxModelCodes_WriteNau(final Object key19, final Object dataArea15)
	{
		final jVar ID = jVarFactory.get(key19);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteNau", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", ID, dataArea15);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES$NAU
			final F_WRITE_cl INSTANCE = F_WRITE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", ID, dataArea15);
		}
		return null; // Void
	}
	/**
	 * Deletes key20 from the model-codes $NAU companion.
	 */
	public jVar EstxpyTaxModelCodes_DeleteNau(final Object key20)
	{
		final jVar ID = jVarFactory.get(key20);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteNau", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", ID);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES$NAU
			final F_DELETE_cl INSTANCE = F_DELETE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", ID);
		}
		return null; // Void
	}
	// -------------------------------------------------------------------------
/**
 *EstxpyTaxModelCodes_ReadUNau:
 *Read file application NAU type
 */
    public jVar EstxpyTaxModelCodes_ReadUNau(Object key, Object dmp, Object ste) {
        // Fresh record and error buffers. dmp and ste are passed fifth and sixth to F.READU, and
        // dta is returned.
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUNau", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", id, dta, err, dmp, ste);
            return dta;
        }
        // From here on, the log call and test branch drop their braces but keep the early-return
        // structure of the first blocks.
        F_READU_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", id, dta, err, dmp, ste);
        return dta;
    }
    /**
     * OPF check of the model-codes $NAU companion; ret is returned.
     */
    public jVar EstxpyTaxModelCodes_ExistsNau() {
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsNau", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.ESTXPY.TAX.MODEL.CODES$NAU" + sFM + "NO.FATAL.ERROR", ret);
            return ret;
        }
        OPF_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$NAU" + sFM + "NO.FATAL.ERROR", ret);
        return ret;
    }
    /**
     * Reads the model-codes $ARC companion. ste is the fifth F.READ argument, and dta is returned.
     */
    public jVar EstxpyTaxModelCodes_ReadArc(Object key, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadArc", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id, dta, err, ste);
            return dta;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id, dta, err, ste);
        return dta;
    }
    /**
     * Writes data under the wrapped key to the model-codes $ARC companion and returns null.
     */
    public jVar EstxpyTaxModelCodes_WriteArc(Object key, Object data) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteArc", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id, data);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id, data);
        return null;
    }
    /**
     * Deletes the key from the model-codes $ARC companion.
     */
    public jVar EstxpyTaxModelCodes_DeleteArc(Object key) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteArc", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id);
        return null;
    }
    /**
     * F.READU on the model-codes $ARC companion, with dmp fifth and ste sixth.
     */
    public jVar EstxpyTaxModelCodes_ReadUArc(Object key, Object dmp, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUArc", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id, dta, err, dmp, ste);
            return dta;
        }
        F_READU_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id, dta, err, dmp, ste);
        return dta;
    }
    /**
     * OPF check of the model-codes $ARC companion.
     */
    public jVar EstxpyTaxModelCodes_ExistsArc() {
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsArc", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.ESTXPY.TAX.MODEL.CODES$ARC" + sFM + "NO.FATAL.ERROR", ret);
            return ret;
        }
        OPF_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$ARC" + sFM + "NO.FATAL.ERROR", ret);
        return ret;
    }
    /**
     * Reads the model-codes $HIS companion through F.READ and returns dta; err is dropped.
     */
    public jVar EstxpyTaxModelCodes_ReadHis(Object key, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadHis", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id, dta, err, ste);
            return dta;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id, dta, err, ste);
        return dta;
    }
    /**
     * Writes data to the model-codes $HIS companion.
     */
    public jVar EstxpyTaxModelCodes_WriteHis(Object key, Object data) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteHis", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id, data);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id, data);
        return null;
    }
    /**
     * Deletes the key from the model-codes $HIS companion.
     */
    public jVar EstxpyTaxModelCodes_DeleteHis(Object key) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteHis", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id);
        return null;
    }
    /**
     * F.READU on the model-codes $HIS companion; dta is returned.
     */
    public jVar EstxpyTaxModelCodes_ReadUHis(Object key, Object dmp, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUHis", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id, dta, err, dmp, ste);
            return dta;
        }
        F_READU_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id, dta, err, dmp, ste);
        return dta;
    }
    /**
     * OPF check of the model-codes $HIS companion, closing the model-codes group.
     */
    public jVar EstxpyTaxModelCodes_ExistsHis() {
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsHis", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.ESTXPY.TAX.MODEL.CODES$HIS" + sFM + "NO.FATAL.ERROR", ret);
            return ret;
        }
        OPF_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$HIS" + sFM + "NO.FATAL.ERROR", ret);
        return ret;
    }
    /**
     * Reads one ESTXPY.TAX.DATA.FORM record through F.READ. ste is passed fifth and dta is
     * returned. This reads the file, while EstxpyTaxDataForm() further down calls the routine of
     * the same name.
     */
    public jVar tableEstxpyTaxDataForm(Object key, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Read", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, err, ste);
            return dta;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, err, ste);
        return dta;
    }
    /**
     * Same F.READ call as tableEstxpyTaxDataForm under the Read name.
     */
    public jVar EstxpyTaxDataForm_Read(Object key, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Read", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, err, ste);
            return dta;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, err, ste);
        return dta;
    }
    /**
     * CACHE.READ on the form file. Four arguments are passed, ste last, and dta is returned.
     */
    public jVar EstxpyTaxDataForm_CacheRead(Object key, Object ste) {
        jVar dta = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "CacheRead", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, ste);
            return dta;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, ste);
        return dta;
    }
    /**
     * Writes data under the wrapped key to the form file through F.WRITE and returns null.
     */
    public jVar EstxpyTaxDataForm_Write(Object key, Object data) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Write", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.DATA.FORM", id, data);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM", id, data);
        return null;
    }
    /**
     * Deletes the key from the form file.
     */
    public jVar EstxpyTaxDataForm_Delete(Object key) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Delete", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.DATA.FORM", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM", id);
        return null;
    }
    /**
     * F.READU on the form file, with dmp fifth and ste sixth; dta is returned.
     */
    public jVar EstxpyTaxDataForm_ReadU(Object key, Object dmp, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadU", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, err, dmp, ste);
            return dta;
        }
        F_READU_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, err, dmp, ste);
        return dta;
    }
    /**
     * OPF check of the form file with NO.FATAL.ERROR.
     */
    public jVar EstxpyTaxDataForm_Exists() {
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Exists", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.ESTXPY.TAX.DATA.FORM" + sFM + "NO.FATAL.ERROR", ret);
            return ret;
        }
        OPF_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM" + sFM + "NO.FATAL.ERROR", ret);
        return ret;
    }
    /**
     * Reads the form $NAU companion and returns dta.
     */
    public jVar EstxpyTaxDataForm_ReadNau(Object key, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadNau", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id, dta, err, ste);
            return dta;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id, dta, err, ste);
        return dta;
    }
    /**
     * Writes data to the form $NAU companion.
     */
    public jVar EstxpyTaxDataForm_WriteNau(Object key, Object data) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteNau", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id, data);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id, data);
        return null;
    }
    /**
     * Deletes the key from the form $NAU companion.
     */
    public jVar EstxpyTaxDataForm_DeleteNau(Object key) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteNau", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id);
        return null;
    }
    /**
     * F.READU on the form $NAU companion with the six-argument layout.
     */
    public jVar EstxpyTaxDataForm_ReadUNau(Object key, Object dmp, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUNau", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id, dta, err, dmp, ste);
            return dta;
        }
        F_READU_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id, dta, err, dmp, ste);
        return dta;
    }
    /**
     * OPF check of the form $NAU companion.
     */
    public jVar EstxpyTaxDataForm_ExistsNau() {
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsNau", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.ESTXPY.TAX.DATA.FORM$NAU" + sFM + "NO.FATAL.ERROR", ret);
            return ret;
        }
        OPF_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$NAU" + sFM + "NO.FATAL.ERROR", ret);
        return ret;
    }
    /**
     * Reads the form $ARC companion; ste goes fifth.
     */
    public jVar EstxpyTaxDataForm_ReadArc(Object key, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadArc", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESTXPY.TAX.DATA.FORM$ARC", id, dta, err, ste);
            return dta;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$ARC", id, dta, err, ste);
        return dta;
    }
    /**
     * Writes data to the form $ARC companion and returns null.
     */
    public jVar EstxpyTaxDataForm_WriteArc(Object key, Object data) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteArc", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.DATA.FORM$ARC", id, data);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$ARC", id, data);
        return null;
    }
    /**
     * Deletes the key from the form $ARC companion.
     */
    public jVar EstxpyTaxDataForm_DeleteArc(Object key) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteArc", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.DATA.FORM$ARC", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$ARC", id);
        return null;
    }
	//=================================================================================
	// File:EstxpyTaxModelCodes
	//---------------------------------------------------------------------------------
/**
 *EstxpyTaxModelCodes_ExistsNau:
 *Check whether file application NAU type exists
 */
/**
 *EstxpyTaxModelCodes_ReadArc: 
 *Read file application ARC type
 */
/**
 *EstxpyTaxModelCodes_WriteArc:
 *Write file application ARC type
 */
/**
 *EstxpyTaxModelCodes_DeleteArc:
 *Delete file application ARC type
 */
/**
 *EstxpyTaxModelCodes_ReadUArc:
 *Read file application ARC type
 */
/**
 *EstxpyTaxModelCodes_ExistsArc:
 *Check whether file application ARC type exists
 */
/**
 *EstxpyTaxModelCodes_ReadHis:
 *Read file application Simulated Hist type
 */
/**
 *EstxpyTaxModelCodes_WriteHis:
 *Write file application Simulated Hist type
 */
/**
 *EstxpyTaxModelCodes_DeleteHis:
 *Delete file application Simulated Hist type
 */
/**
 *EstxpyTaxModelCodes_ReadUHis:
 *Read file application Simulated Hist type
 */
/**
 *EstxpyTaxModelCodes_ExistsHis:
 *Check whether file application Simulated Hist type exists
 */
// File:tableEstxpyTaxDataForm
// File:EstxpyTaxDataForm
  public jVar EstxpyTaxDataForm_ReadUArc(Object key, Object options, Object lockOptions) {
    // record gets the result and is returned, sysError gets the error and is dropped, and keyVar
    // wraps key. options and lockOptions go fifth and sixth to F.READU on the form $ARC companion.
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUArc", "ESTXPY.TAX.DATA.FORM");
    }
    if (session.isUnitTest()) {
      // The two literals join into F.ESTXPY.TAX.DATA.FORM$ARC, the same file name the earlier form
      // methods give as one string.
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$ARC", keyVar, record, sysError, options, lockOptions});
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$ARC", keyVar, record, sysError, options, lockOptions});
    return record;
  }
  /**
   * OPF check of the form $ARC companion. Here record is the OPF output that is returned, not a
   * file record.
   */
  public jVar EstxpyTaxDataForm_ExistsArc() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsArc", "ESTXPY.TAX.DATA.FORM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$ARC" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$ARC" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }
  /**
   * Reads the form $HIS companion through F.READ. options goes fifth and record is returned.
   */
  public jVar EstxpyTaxDataForm_ReadHis(Object key, Object options) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadHis", "ESTXPY.TAX.DATA.FORM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", keyVar, record, sysError, options});
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", keyVar, record, sysError, options});
    return record;
  }
  /**
   * Writes to the form $HIS companion. Despite the names, key is wrapped into the variable called
   * record and options is passed as the data to write.
   */
  public jVar EstxpyTaxDataForm_WriteHis(Object key, Object options) {
    // This jVar holds the key, not a record; it is the second F.WRITE argument.
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteHis", "ESTXPY.TAX.DATA.FORM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", record, options});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", record, options});
    return null;
  }
  /**
   * Deletes from the form $HIS companion. The variable called record holds the wrapped key.
   */
  public jVar EstxpyTaxDataForm_DeleteHis(Object key) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteHis", "ESTXPY.TAX.DATA.FORM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", record});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", record});
    return null;
  }
  /**
   * F.READU on the form $HIS companion, with options fifth and lockOptions sixth.
   */
  public jVar EstxpyTaxDataForm_ReadUHis(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUHis", "ESTXPY.TAX.DATA.FORM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", keyVar, record, sysError, options, lockOptions});
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", keyVar, record, sysError, options, lockOptions});
    return record;
  }
  /**
   * OPF check of the form $HIS companion, closing the form group.
   */
  public jVar EstxpyTaxDataForm_ExistsHis() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsHis", "ESTXPY.TAX.DATA.FORM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }
  /**
   * Reads one ESTXPY.PARAMETER record through F.READ, with options fifth; record is returned. This
   * file name is also the name of the routine that EstxpyParameter() calls.
   */
  public jVar tableEstxpyParameter(Object key, Object options) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Read", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, sysError, options});
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, sysError, options});
    return record;
  }
  /**
   * Same F.READ call as tableEstxpyParameter under the Read name.
   */
  public jVar EstxpyParameter_Read(Object key, Object options) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Read", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, sysError, options});
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, sysError, options});
    return record;
  }
  /**
   * CACHE.READ on the parameter file. options goes fourth and record is returned.
   */
  public jVar EstxpyParameter_CacheRead(Object key, Object options) {
    jVar record = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "CacheRead", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, options});
      return record;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, options});
    return record;
  }
  /**
   * Writes to the parameter file. The first argument becomes the key and options is passed
   * unchanged as the record written.
   */
  public jVar EstxpyParameter_Write(Object key, Object options) {
    // Holds the wrapped key despite its name.
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Write", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", record, options});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", record, options});
    return null;
  }
  /**
   * Deletes the wrapped key from the parameter file.
   */
  public jVar EstxpyParameter_Delete(Object key) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Delete", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", record});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", record});
    return null;
  }
  /**
   * F.READU on the parameter file, with options fifth and lockOptions sixth; the fresh record is
   * returned.
   */
  public jVar EstxpyParameter_ReadU(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadU", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, sysError, options, lockOptions});
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, sysError, options, lockOptions});
    return record;
  }
  /**
   * OPF check of the parameter file with NO.FATAL.ERROR.
   */
  public jVar EstxpyParameter_Exists() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Exists", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }
  /**
   * Reads the parameter $NAU companion and returns record; sysError is dropped.
   */
  public jVar EstxpyParameter_ReadNau(Object key, Object options) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadNau", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", keyVar, record, sysError, options});
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", keyVar, record, sysError, options});
    return record;
  }
  /**
   * Writes options as the record under the wrapped key to the parameter $NAU companion.
   */
  public jVar EstxpyParameter_WriteNau(Object key, Object options) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteNau", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", record, options});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", record, options});
    return null;
  }
  /**
   * Deletes the key from the parameter $NAU companion.
   */
  public jVar EstxpyParameter_DeleteNau(Object key) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteNau", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", record});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", record});
    return null;
  }
  /**
   * F.READU on the parameter $NAU companion with the six-argument layout.
   */
  public jVar EstxpyParameter_ReadUNau(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUNau", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", keyVar, record, sysError, options, lockOptions});
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", keyVar, record, sysError, options, lockOptions});
    return record;
  }
  /**
   * OPF check of the parameter $NAU companion.
   */
  public jVar EstxpyParameter_ExistsNau() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsNau", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }
  /**
   * Reads the parameter $ARC companion through F.READ.
   */
  public jVar EstxpyParameter_ReadArc(Object key, Object options) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadArc", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", keyVar, record, sysError, options});
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", keyVar, record, sysError, options});
    return record;
  }
  /**
   * Writes options under the wrapped key to the parameter $ARC companion.
   */
  public jVar EstxpyParameter_WriteArc(Object key, Object options) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteArc", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", record, options});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", record, options});
    return null;
  }
  /**
   * Deletes the key from the parameter $ARC companion.
   */
  public jVar EstxpyParameter_DeleteArc(Object key) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteArc", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", record});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", record});
    return null;
  }
  /**
   * F.READU on the parameter $ARC companion; record is returned.
   */
  public jVar EstxpyParameter_ReadUArc(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUArc", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", keyVar, record, sysError, options, lockOptions});
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", keyVar, record, sysError, options, lockOptions});
    return record;
  }
  /**
   * OPF check of the parameter $ARC companion.
   */
  public jVar EstxpyParameter_ExistsArc() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsArc", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }
  /**
   * Reads the parameter $HIS companion; options goes fifth.
   */
  public jVar EstxpyParameter_ReadHis(Object key, Object options) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadHis", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", keyVar, record, sysError, options});
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", keyVar, record, sysError, options});
    return record;
  }
  /**
   * Writes options to the parameter $HIS companion under the wrapped key.
   */
  public jVar EstxpyParameter_WriteHis(Object key, Object options) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteHis", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", record, options});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", record, options});
    return null;
  }
  /**
   * Deletes the key from the parameter $HIS companion.
   */
  public jVar EstxpyParameter_DeleteHis(Object key) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteHis", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", record});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", record});
    return null;
  }
  /**
   * F.READU on the parameter $HIS companion with options and lockOptions last.
   */
  public jVar EstxpyParameter_ReadUHis(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUHis", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", keyVar, record, sysError, options, lockOptions});
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", keyVar, record, sysError, options, lockOptions});
    return record;
  }
    /**
     * OPF check of the parameter $HIS companion, the last file method. It uses if and else with
     * one return after the branch.
     */
    public jVar EstxpyParameter_ExistsHis () {
        // Output buffer for OPF, returned after whichever branch runs.
        jVar Y_V = jVarFactory.get();
        // OPF F.ESTXPY.PARAMETER$HIS
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsHis", "ESTXPY.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESTXPY.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", Y_V});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", Y_V});
        }
    return Y_V;
    }
    /**
     * Calls the routine ESTXPY.TAX.DATA.DETAILS.VALIDATE with no arguments and returns whatever
     * jVar it returns, null included. The usage log uses kind METHOD instead of TABLE.
     */
    public jVar EstxpyTaxDataDetailsValidate () {
        // Starts as null and is assigned in exactly one branch below, so the method returns the
        // routine's own return value.
        jVar EstxpyTaxDataDetailsValidateResult = null;
        // CALL ESTXPY.TAX.DATA.DETAILS.VALIDATE
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxDataDetailsValidate", "ESTXPY.TAX.DATA.DETAILS.VALIDATE");
        }
        if (session.isUnitTest()) {
            // findStub is given both the component-qualified method name and the routine name, so
            // a test can register a stub under either one.
            EstxpyTaxDataDetailsValidateResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyTaxDataDetailsValidate", "ESTXPY.TAX.DATA.DETAILS.VALIDATE"}).invoke(new Object[0]);
        } else {
            EstxpyTaxDataDetailsValidateResult = ESTXPY_TAX_DATA_DETAILS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyTaxDataDetailsValidateResult;
    }
    /**
     * Static check that needs no session. It succeeds when Class.forName can load and initialise
     * the routine class in this package.
     */
    public static jVar EstxpyTaxDataDetailsValidate_isImplemented () {
        try {
            // Class.forName also runs the class's static initialisers, so a class that fails to
            // initialise is reported the same way as an absent class.
            Class.forName("com.fendenor.t24.ESTXPY_TAX_DATA_DETAILS_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.TAX.DATA.DETAILS.VALIDATE");
        } catch (Throwable e) {
            // Any Throwable, including errors raised by linking or initialisation, yields 0. The
            // value is 0, then sFM, then the routine name, for example 0, separator,
            // ESTXPY.TAX.DATA.DETAILS.VALIDATE.
            return jVarFactory.get("0" + sFM + "ESTXPY.TAX.DATA.DETAILS.VALIDATE");
        }
    }
    /**
     * Passes x_V as the single argument to ESTXPY.DECLARATION.CHECK and returns its result
     * unchanged.
     */
    public jVar EstxpyDeclarationCheck (Object x_V) {
        jVar EstxpyDeclarationCheckResult = null;
        // CALL ESTXPY.DECLARATION.CHECK
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyDeclarationCheck", "ESTXPY.DECLARATION.CHECK");
        }
        if (session.isUnitTest()) {
            EstxpyDeclarationCheckResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyDeclarationCheck", "ESTXPY.DECLARATION.CHECK"}).invoke(new Object[]{x_V});
        } else {
            EstxpyDeclarationCheckResult = ESTXPY_DECLARATION_CHECK_cl.INSTANCE(session).invoke(new Object[]{x_V});
        }
        return EstxpyDeclarationCheckResult;
    }
    /**
     * Returns 1 or 0, then sFM, then ESTXPY.DECLARATION.CHECK, depending on whether its routine
     * class loads.
     */
    public static jVar EstxpyDeclarationCheck_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_DECLARATION_CHECK_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.DECLARATION.CHECK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.DECLARATION.CHECK");
        }
    }
    /**
     * Calls ESTXPY.FORMAT.DECIMAL with x_V. The wrapper name and the routine name differ, and the
     * usage log and stub lookup use both.
     */
    public jVar EstxpyAmtDecimal (Object x_V) {
        jVar EstxpyAmtDecimalResult = null;
        // CALL ESTXPY.FORMAT.DECIMAL
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyAmtDecimal", "ESTXPY.FORMAT.DECIMAL");
        }
        if (session.isUnitTest()) {
            EstxpyAmtDecimalResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyAmtDecimal", "ESTXPY.FORMAT.DECIMAL"}).invoke(new Object[]{x_V});
        } else {
            EstxpyAmtDecimalResult = ESTXPY_FORMAT_DECIMAL_cl.INSTANCE(session).invoke(new Object[]{x_V});
        }
        return EstxpyAmtDecimalResult;
    }
    /**
     * Loadability check for the ESTXPY.FORMAT.DECIMAL routine class, which backs EstxpyAmtDecimal.
     */
    public static jVar EstxpyAmtDecimal_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_FORMAT_DECIMAL_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.FORMAT.DECIMAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.FORMAT.DECIMAL");
        }
    }
    /**
     * Passes vararg_V as one argument to ESTXPY.INITIALISE.COMMON.VARIABLES. Despite the name, it
     * is a single Object, not a Java varargs parameter.
     */
    public jVar EstxpyInitialiseCommonVariables (Object vararg_V) {
        jVar EstxpyInitialiseCommonVariablesResult = null;
        // CALL ESTXPY.INITIALISE.COMMON.VARIABLES(VARARG)
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyInitialiseCommonVariables", "ESTXPY.INITIALISE.COMMON.VARIABLES");
        }
        if (session.isUnitTest()) {
            EstxpyInitialiseCommonVariablesResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyInitialiseCommonVariables", "ESTXPY.INITIALISE.COMMON.VARIABLES"}).invoke(new Object[]{vararg_V});
        } else {
            EstxpyInitialiseCommonVariablesResult = ESTXPY_INITIALISE_COMMON_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{vararg_V});
        }
        return EstxpyInitialiseCommonVariablesResult;
    }
    /**
     * Reports whether the routine class for common-variable initialisation can be loaded.
     */
    public static jVar EstxpyInitialiseCommonVariables_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_INITIALISE_COMMON_VARIABLES_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.INITIALISE.COMMON.VARIABLES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.INITIALISE.COMMON.VARIABLES");
        }
    }
    /**
     * Calls the ESTXPY.PARAMETER routine with no arguments. This is separate from
     * tableEstxpyParameter and EstxpyParameter_Read, which read the file of the same name.
     */
    public jVar EstxpyParameter () {
        jVar EstxpyParameterResult = null;
        // CALL ESTXPY.PARAMETER
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyParameter", "ESTXPY.PARAMETER");
        }
        if (session.isUnitTest()) {
            EstxpyParameterResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyParameter", "ESTXPY.PARAMETER"}).invoke(new Object[0]);
        } else {
            EstxpyParameterResult = ESTXPY_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyParameterResult;
    }
    /**
     * The check names the routine class, not the file, so it says nothing about whether
     * F.ESTXPY.PARAMETER exists; EstxpyParameter_Exists checks the file.
     */
    public static jVar EstxpyParameter_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.PARAMETER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.PARAMETER");
        }
    }
    /**
     * Calls ESTXPY.PARAMETER.FIELDS with no arguments.
     */
    public jVar EstxpyParameterFields () {
        jVar EstxpyParameterFieldsResult = null;
        // CALL ESTXPY.PARAMETER.FIELDS
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyParameterFields", "ESTXPY.PARAMETER.FIELDS");
        }
        if (session.isUnitTest()) {
            EstxpyParameterFieldsResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyParameterFields", "ESTXPY.PARAMETER.FIELDS"}).invoke(new Object[0]);
        } else {
            EstxpyParameterFieldsResult = ESTXPY_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyParameterFieldsResult;
    }
    /**
     * Loadability check for the parameter fields routine.
     */
    public static jVar EstxpyParameterFields_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_PARAMETER_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.PARAMETER.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.PARAMETER.FIELDS");
        }
    }
    /**
     * Passes messageType as the one argument to ESTXPY.INCOMING.MSG.POST.
     */
    public jVar IncomingMsgPost (Object messageType) {
        jVar IncomingMsgPostResult = null;
        // CALL ESTXPY.INCOMING.MSG.POST(INMSGTYPE)
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "IncomingMsgPost", "ESTXPY.INCOMING.MSG.POST");
        }
        if (session.isUnitTest()) {
            IncomingMsgPostResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.IncomingMsgPost", "ESTXPY.INCOMING.MSG.POST"}).invoke(new Object[]{messageType});
        } else {
            IncomingMsgPostResult = ESTXPY_INCOMING_MSG_POST_cl.INSTANCE(session).invoke(new Object[]{messageType});
        }
        return IncomingMsgPostResult;
    }
    /**
     * Reports 1 or 0 for the ESTXPY.INCOMING.MSG.POST routine class.
     */
    public static jVar IncomingMsgPost_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_INCOMING_MSG_POST_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.INCOMING.MSG.POST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.INCOMING.MSG.POST");
        }
    }
    /**
     * Passes modelType to ESTXPY.SET.MODEL.TYPE and returns its result.
     */
    public jVar EstxpySetModelType (Object modelType) {
        jVar EstxpySetModelTypeResult = null;
        // CALL ESTXPY.SET.MODEL.TYPE(MODELTYPE)
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpySetModelType", "ESTXPY.SET.MODEL.TYPE");
        }
        if (session.isUnitTest()) {
            EstxpySetModelTypeResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpySetModelType", "ESTXPY.SET.MODEL.TYPE"}).invoke(new Object[]{modelType});
        } else {
            EstxpySetModelTypeResult = ESTXPY_SET_MODEL_TYPE_cl.INSTANCE(session).invoke(new Object[]{modelType});
        }
        return EstxpySetModelTypeResult;
    }
    /**
     * Loadability check for the model-type setter routine.
     */
    public static jVar EstxpySetModelType_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_SET_MODEL_TYPE_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.SET.MODEL.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.SET.MODEL.TYPE");
        }
    }
    /**
     * Calls ESTXPY.GET.TRAILER.AMOUNT with y_V as the only argument.
     */
    public jVar EstxpyGetTrailerAmount (Object y_V) {
        jVar EstxpyGetTrailerAmountResult = null;
        // CALL ESTXPY.GET.TRAILER.AMOUNT
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetTrailerAmount", "ESTXPY.GET.TRAILER.AMOUNT");
        }
        if (session.isUnitTest()) {
            EstxpyGetTrailerAmountResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyGetTrailerAmount", "ESTXPY.GET.TRAILER.AMOUNT"}).invoke(new Object[]{y_V});
        } else {
            EstxpyGetTrailerAmountResult = ESTXPY_GET_TRAILER_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{y_V});
        }
        return EstxpyGetTrailerAmountResult;
    }
    /**
     * Loadability check for the trailer-amount routine.
     */
    public static jVar EstxpyGetTrailerAmount_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_GET_TRAILER_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.GET.TRAILER.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.GET.TRAILER.AMOUNT");
        }
    }
    /**
     * Calls ESTXPY.TAX.DATA.DETAILS.FIELDS with an empty argument array.
     */
    public jVar EstxpyTaxDataDetailsFields () {
        jVar EstxpyTaxDataDetailsFieldsResult = null;
        //CALL ESTXPY.TAX.DATA.DETAILS.FIELDS
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxDataDetailsFields", "ESTXPY.TAX.DATA.DETAILS.FIELDS");
        }
        if (session.isUnitTest()) {
            EstxpyTaxDataDetailsFieldsResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyTaxDataDetailsFields", "ESTXPY.TAX.DATA.DETAILS.FIELDS"}).invoke(new Object[0]);
        } else {
            EstxpyTaxDataDetailsFieldsResult = ESTXPY_TAX_DATA_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyTaxDataDetailsFieldsResult;
    }
    /**
     * Loadability check for the details fields routine.
     */
    public static jVar EstxpyTaxDataDetailsFields_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_TAX_DATA_DETAILS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.TAX.DATA.DETAILS.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.TAX.DATA.DETAILS.FIELDS");
        }
    }
    /**
     * Calls ESTXPY.TRANSACTION.REVERSAL with no arguments.
     */
    public jVar EstxpyTransactionReversal () {
        jVar EstxpyTransactionReversalResult = null;
        //CALL ESTXPY.TRANSACTION.REVERSAL
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTransactionReversal", "ESTXPY.TRANSACTION.REVERSAL");
        }
        if (session.isUnitTest()) {
            EstxpyTransactionReversalResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyTransactionReversal", "ESTXPY.TRANSACTION.REVERSAL"}).invoke(new Object[0]);
        } else {
            EstxpyTransactionReversalResult = ESTXPY_TRANSACTION_REVERSAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyTransactionReversalResult;
    }
    /**
     * Loadability check for the reversal routine.
     */
    public static jVar EstxpyTransactionReversal_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_TRANSACTION_REVERSAL_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.TRANSACTION.REVERSAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.TRANSACTION.REVERSAL");
        }
    }
    /**
     * Calls ESTXPY.GET.TRAILER.SEQUENCE with x_V.
     */
    public jVar EstxpyGetTrailerSequence (Object x_V) {
        jVar EstxpyGetTrailerSequenceResult = null;
        // CALL ESTXPY.GET.TRAILER.SEQUENCE
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetTrailerSequence", "ESTXPY.GET.TRAILER.SEQUENCE");
        }
        if (session.isUnitTest()) {
            EstxpyGetTrailerSequenceResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyGetTrailerSequence", "ESTXPY.GET.TRAILER.SEQUENCE"}).invoke(new Object[]{x_V});
        } else {
            EstxpyGetTrailerSequenceResult = ESTXPY_GET_TRAILER_SEQUENCE_cl.INSTANCE(session).invoke(new Object[]{x_V});
        }
        return EstxpyGetTrailerSequenceResult;
    }
    /**
     * Loadability check for the trailer-sequence routine.
     */
    public static jVar EstxpyGetTrailerSequence_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_GET_TRAILER_SEQUENCE_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.GET.TRAILER.SEQUENCE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.GET.TRAILER.SEQUENCE");
        }
    }
    /**
     * Calls ESTXPY.SET.SEQUENCE.NUMBER with x_V. It goes through the routine, not through
     * setSequenceNo, so it does not touch the cached _SEQUENCE_NO field of this instance directly.
     */
    public jVar EstxpySetSequenceNumber (Object x_V) {
        jVar EstxpySetSequenceNumberResult = null;
        // CALL ESTXPY.SET.SEQUENCE.NUMBER
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpySetSequenceNumber", "ESTXPY.SET.SEQUENCE.NUMBER");
        }
        if (session.isUnitTest()) {
            EstxpySetSequenceNumberResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpySetSequenceNumber", "ESTXPY.SET.SEQUENCE.NUMBER"}).invoke(new Object[]{x_V});
        } else {
            EstxpySetSequenceNumberResult = ESTXPY_SET_SEQUENCE_NUMBER_cl.INSTANCE(session).invoke(new Object[]{x_V});
        }
        return EstxpySetSequenceNumberResult;
    }
    /**
     * Loadability check for the sequence-number setter routine.
     */
    public static jVar EstxpySetSequenceNumber_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_SET_SEQUENCE_NUMBER_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.SET.SEQUENCE.NUMBER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.SET.SEQUENCE.NUMBER");
        }
    }
    /**
     * Calls ESTXPY.TAX.DATA.FORM.VALIDATE with no arguments.
     */
    public jVar EstxpyTaxDataFormValidate () {
        jVar EstxpyTaxDataFormValidateResult = null;
        // CALL ESTXPY.TAX.DATA.FORM.VALIDATE
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxDataFormValidate", "ESTXPY.TAX.DATA.FORM.VALIDATE");
        }
        if (session.isUnitTest()) {
            EstxpyTaxDataFormValidateResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyTaxDataFormValidate", "ESTXPY.TAX.DATA.FORM.VALIDATE"}).invoke(new Object[0]);
        } else {
            EstxpyTaxDataFormValidateResult = ESTXPY_TAX_DATA_FORM_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyTaxDataFormValidateResult;
    }
    /**
     * Loadability check for the form validation routine.
     */
    public static jVar EstxpyTaxDataFormValidate_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_TAX_DATA_FORM_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.TAX.DATA.FORM.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.TAX.DATA.FORM.VALIDATE");
        }
    }
    /**
     * Calls ESTXPY.PARAMETER.ID with no arguments.
     */
    public jVar EstxpyParameterId () {
        jVar EstxpyParameterIdResult = null;
        // CALL ESTXPY.PARAMETER.ID
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyParameterId", "ESTXPY.PARAMETER.ID");
        }
        if (session.isUnitTest()) {
            EstxpyParameterIdResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyParameterId", "ESTXPY.PARAMETER.ID"}).invoke(new Object[0]);
        } else {
            EstxpyParameterIdResult = ESTXPY_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyParameterIdResult;
    }
    /**
     * Loadability check for the parameter id routine.
     */
    public static jVar EstxpyParameterId_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_PARAMETER_ID_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.PARAMETER.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.PARAMETER.ID");
        }
    }
    /**
     * Calls ESTXPY.GET.PAYMENT.DATE with x_V.
     */
    public jVar EstxpyGetPaymentDate (Object x_V) {
        jVar EstxpyGetPaymentDateResult = null;
        // CALL ESTXPY.GET.PAYMENT.DATE
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetPaymentDate", "ESTXPY.GET.PAYMENT.DATE");
        }
        if (session.isUnitTest()) {
            EstxpyGetPaymentDateResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyGetPaymentDate", "ESTXPY.GET.PAYMENT.DATE"}).invoke(new Object[]{x_V});
        } else {
            EstxpyGetPaymentDateResult = ESTXPY_GET_PAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[]{x_V});
        }
        return EstxpyGetPaymentDateResult;
    }
    /**
     * Loadability check for the payment-date routine.
     */
    public static jVar EstxpyGetPaymentDate_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_GET_PAYMENT_DATE_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.GET.PAYMENT.DATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.GET.PAYMENT.DATE");
        }
    }
    /**
     * Calls ESTXPY.TAX.MODEL.CODES.FIELDS with no arguments.
     */
    public jVar EstxpyTaxModelCodesFields () {
        jVar EstxpyTaxModelCodesFieldsResult = null;
        // CALL ESTXPY.TAX.MODEL.CODES.FIELDS
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxModelCodesFields", "ESTXPY.TAX.MODEL.CODES.FIELDS");
        }
        if (session.isUnitTest()) {
            EstxpyTaxModelCodesFieldsResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyTaxModelCodesFields", "ESTXPY.TAX.MODEL.CODES.FIELDS"}).invoke(new Object[0]);
        } else {
            EstxpyTaxModelCodesFieldsResult = ESTXPY_TAX_MODEL_CODES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyTaxModelCodesFieldsResult;
    }
    /**
     * Loadability check for the model-codes fields routine.
     */
    public static jVar EstxpyTaxModelCodesFields_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_TAX_MODEL_CODES_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.TAX.MODEL.CODES.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.TAX.MODEL.CODES.FIELDS");
        }
    }
    /**
     * Calls ESTXPY.GET.VOSTRO.ACCOUNT with x_V.
     */
    public jVar EstxpyGetVostroAccount (Object x_V) {
        jVar EstxpyGetVostroAccountResult = null;
        // CALL ESTXPY.GET.VOSTRO.ACCOUNT
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetVostroAccount", "ESTXPY.GET.VOSTRO.ACCOUNT");
        }
        if (session.isUnitTest()) {
            EstxpyGetVostroAccountResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyGetVostroAccount", "ESTXPY.GET.VOSTRO.ACCOUNT"}).invoke(new Object[]{x_V});
        } else {
            EstxpyGetVostroAccountResult = ESTXPY_GET_VOSTRO_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{x_V});
        }
        return EstxpyGetVostroAccountResult;
    }
    /**
     * Loadability check for the vostro-account routine.
     */
    public static jVar EstxpyGetVostroAccount_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_GET_VOSTRO_ACCOUNT_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.GET.VOSTRO.ACCOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.GET.VOSTRO.ACCOUNT");
        }
    }
    /**
     * Calls ESTXPY.INCOMING.MSG.POST.SELECT with no arguments. It is the last wrapper that assigns
     * a result variable before returning.
     */
    public jVar IncomingMsgPostSelect () {
        jVar IncomingMsgPostSelectResult = null;
        // CALL ESTXPY.INCOMING.MSG.POST.SELECT
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "IncomingMsgPostSelect", "ESTXPY.INCOMING.MSG.POST.SELECT");
        }
        if (session.isUnitTest()) {
            IncomingMsgPostSelectResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.IncomingMsgPostSelect", "ESTXPY.INCOMING.MSG.POST.SELECT"}).invoke(new Object[0]);
        } else {
            IncomingMsgPostSelectResult = ESTXPY_INCOMING_MSG_POST_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return IncomingMsgPostSelectResult;
    }
	/**
	 * Loadability check for the message-post select routine.
	 */
	public static jVar IncomingMsgPostSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_INCOMING_MSG_POST_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.INCOMING.MSG.POST.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.INCOMING.MSG.POST.SELECT");
		}
	}
	/**
	 * Calls ESTXPY.DATE.CONVERSION with in_Var_P1. From here on, wrappers return the call result
	 * directly, which gives the same value as the assign-then-return form above.
	 */
	public jVar EstxpyDateConversion(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyDateConversion",
					"ESTXPY.DATE.CONVERSION");
		}

		// An early return keeps the test path from reaching the real routine instance.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyDateConversion",
					"ESTXPY.DATE.CONVERSION" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_DATE_CONVERSION_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}
	/**
	 * Loadability check for the date-conversion routine.
	 */
	public static jVar EstxpyDateConversion_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_DATE_CONVERSION_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.DATE.CONVERSION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.DATE.CONVERSION");
		}
	}
	/**
	 * Calls ESTXPY.TAX.TYPE.RESTRICT with in_Var_P1.
	 */
	public jVar EstxpyTaxTypeRestrict(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxTypeRestrict",
					"ESTXPY.TAX.TYPE.RESTRICT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyTaxTypeRestrict",
					"ESTXPY.TAX.TYPE.RESTRICT" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_TAX_TYPE_RESTRICT_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}
	/**
	 * Loadability check for the tax-type restrict routine.
	 */
	public static jVar EstxpyTaxTypeRestrict_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_TAX_TYPE_RESTRICT_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.TAX.TYPE.RESTRICT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.TAX.TYPE.RESTRICT");
		}
	}
	/**
	 * Calls ESTXPY.GET.RESTRICT.ACCT.BALANCE with in_Var_P1.
	 */
	public jVar EstxpyGetRestrictAcctBalance(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetRestrictAcctBalance",
					"ESTXPY.GET.RESTRICT.ACCT.BALANCE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyGetRestrictAcctBalance",
					"ESTXPY.GET.RESTRICT.ACCT.BALANCE" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_GET_RESTRICT_ACCT_BALANCE_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}
	/**
	 * Loadability check for the restricted-account balance routine.
	 */
	public static jVar EstxpyGetRestrictAcctBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_GET_RESTRICT_ACCT_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.GET.RESTRICT.ACCT.BALANCE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.GET.RESTRICT.ACCT.BALANCE");
		}
	}
	/**
	 * Calls ESTXPY.RESTRICT.ACCT.OUTFILE with an empty argument array.
	 */
	public jVar EstxpyRestrictAcctOutfile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyRestrictAcctOutfile",
					"ESTXPY.RESTRICT.ACCT.OUTFILE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyRestrictAcctOutfile",
					"ESTXPY.RESTRICT.ACCT.OUTFILE" }).invoke(new Object[] {});
		}

		return ESTXPY_RESTRICT_ACCT_OUTFILE_cl.INSTANCE(session).invoke(new Object[] {});
	}
	/**
	 * Loadability check for the restricted-account outfile routine.
	 */
	public static jVar EstxpyRestrictAcctOutfile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_RESTRICT_ACCT_OUTFILE_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.RESTRICT.ACCT.OUTFILE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.RESTRICT.ACCT.OUTFILE");
		}
	}
	/**
	 * Calls the ESTXPY.TAX.DATA.FORM routine, not the file. The file methods prefix the name with
	 * F., and this call does not.
	 */
	public jVar EstxpyTaxDataForm() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxDataForm",
					"ESTXPY.TAX.DATA.FORM");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyTaxDataForm",
					"ESTXPY.TAX.DATA.FORM" }).invoke(new Object[] {});
		}

		return ESTXPY_TAX_DATA_FORM_cl.INSTANCE(session).invoke(new Object[] {});
	}
	/**
	 * Checks the routine class for ESTXPY.TAX.DATA.FORM. It does not open the form file;
	 * EstxpyTaxDataForm_Exists does that.
	 */
	public static jVar EstxpyTaxDataForm_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_TAX_DATA_FORM_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.TAX.DATA.FORM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.TAX.DATA.FORM");
		}
	}
	/**
	 * Calls ESTXPY.INCOMING.MSG.POST.LOAD with no arguments.
	 */
	public jVar IncomingMsgPostLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "IncomingMsgPostLoad",
					"ESTXPY.INCOMING.MSG.POST.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.IncomingMsgPostLoad",
					"ESTXPY.INCOMING.MSG.POST.LOAD" }).invoke(new Object[] {});
		}

		return ESTXPY_INCOMING_MSG_POST_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}
	/**
	 * Loadability check for the message-post load routine.
	 */
	public static jVar IncomingMsgPostLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_INCOMING_MSG_POST_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.INCOMING.MSG.POST.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.INCOMING.MSG.POST.LOAD");
		}
	}
	/**
	 * Calls ESTXPY.TAX.DATA.FORM.AUTHORISE with no arguments.
	 */
	public jVar EstxpyTaxDataFormAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxDataFormAuthorise",
					"ESTXPY.TAX.DATA.FORM.AUTHORISE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyTaxDataFormAuthorise",
					"ESTXPY.TAX.DATA.FORM.AUTHORISE" }).invoke(new Object[] {});
		}

		return ESTXPY_TAX_DATA_FORM_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] {});
	}
	/**
	 * Loadability check for the form authorise routine.
	 */
	public static jVar EstxpyTaxDataFormAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_TAX_DATA_FORM_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.TAX.DATA.FORM.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.TAX.DATA.FORM.AUTHORISE");
		}
	}
	/**
	 * Calls ESTXPY.GET.CUSTOMER.DETAILS with in_Var_P1.
	 */
	public jVar EstxpyGetCustomerDetails(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetCustomerDetails",
					"ESTXPY.GET.CUSTOMER.DETAILS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyGetCustomerDetails",
					"ESTXPY.GET.CUSTOMER.DETAILS" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_GET_CUSTOMER_DETAILS_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}
	/**
	 * Loadability check for the customer-details routine.
	 */
	public static jVar EstxpyGetCustomerDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_GET_CUSTOMER_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.GET.CUSTOMER.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.GET.CUSTOMER.DETAILS");
		}
	}
	/**
	 * The only wrapper with three arguments. It calls DAS.ESTXPY.TAX.DATA.DETAILS with in_Var_P1,
	 * in_Var_P2 and in_Var_P3 in that order. CallAt cannot reach it, because CallAt looks only for
	 * single-Object methods.
	 */
	public jVar DasEstxpyTaxDataDetails(Object in_Var_P1, Object in_Var_P2, Object in_Var_P3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "DasEstxpyTaxDataDetails",
					"DAS.ESTXPY.TAX.DATA.DETAILS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.DasEstxpyTaxDataDetails",
					"DAS.ESTXPY.TAX.DATA.DETAILS" }).invoke(new Object[] { in_Var_P1, in_Var_P2, in_Var_P3 });
		}

		return DAS_ESTXPY_TAX_DATA_DETAILS_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1, in_Var_P2, in_Var_P3 });
	}
	/**
	 * Loadability check for the DAS routine class, whose name starts with DAS instead of ESTXPY.
	 */
	public static jVar DasEstxpyTaxDataDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_ESTXPY_TAX_DATA_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "DAS.ESTXPY.TAX.DATA.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.ESTXPY.TAX.DATA.DETAILS");
		}
	}
	/**
	 * Calls ESTXPY.FRACTION.ADD.CHECK with in_Var_P1.
	 */
	public jVar EstxpyFractionAddCheck(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyFractionAddCheck",
					"ESTXPY.FRACTION.ADD.CHECK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyFractionAddCheck",
					"ESTXPY.FRACTION.ADD.CHECK" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_FRACTION_ADD_CHECK_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}
	/**
	 * Loadability check for the fraction-address check routine.
	 */
	public static jVar EstxpyFractionAddCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_FRACTION_ADD_CHECK_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.FRACTION.ADD.CHECK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.FRACTION.ADD.CHECK");
		}
	}
	/**
	 * Calls ESTXPY.GET.FORTNIGHT.DATE with in_Var_P1.
	 */
	public jVar EstxpyGetFortnightDate(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetFortnightDate",
					"ESTXPY.GET.FORTNIGHT.DATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyGetFortnightDate",
					"ESTXPY.GET.FORTNIGHT.DATE" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_GET_FORTNIGHT_DATE_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}
	/**
	 * Loadability check for the fortnight-date routine.
	 */
	public static jVar EstxpyGetFortnightDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_GET_FORTNIGHT_DATE_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.GET.FORTNIGHT.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.GET.FORTNIGHT.DATE");
		}
	}
	/**
	 * Calls ESTXPY.SET.MODEL.CODE with in_Var_P1. It is separate from EstxpySetModelType, which
	 * calls ESTXPY.SET.MODEL.TYPE.
	 */
	public jVar EstxpySetModelCode(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpySetModelCode",
					"ESTXPY.SET.MODEL.CODE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpySetModelCode",
					"ESTXPY.SET.MODEL.CODE" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_SET_MODEL_CODE_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}
	/**
	 * Loadability check for the model-code setter routine.
	 */
	public static jVar EstxpySetModelCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_SET_MODEL_CODE_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.SET.MODEL.CODE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.SET.MODEL.CODE");
		}
	}
	/**
	 * Calls ESTXPY.TAX.TRANSACTION.REF.FIELDS with no arguments.
	 */
	public jVar EstxpyTaxTransactionRefFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxTransactionRefFields",
					"ESTXPY.TAX.TRANSACTION.REF.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyTaxTransactionRefFields",
					"ESTXPY.TAX.TRANSACTION.REF.FIELDS" }).invoke(new Object[] {});
		}

		return ESTXPY_TAX_TRANSACTION_REF_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}
	/**
	 * Loadability check for the transaction-reference fields routine.
	 */
	public static jVar EstxpyTaxTransactionRefFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_TAX_TRANSACTION_REF_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.TAX.TRANSACTION.REF.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.TAX.TRANSACTION.REF.FIELDS");
		}
	}
	/**
	 * Calls ESTXPY.CATEGORY.ACCOUNT with no arguments.
	 */
	public jVar EstxpyCategoryAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyCategoryAccount",
					"ESTXPY.CATEGORY.ACCOUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyCategoryAccount",
					"ESTXPY.CATEGORY.ACCOUNT" }).invoke(new Object[] {});
		}

		return ESTXPY_CATEGORY_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {});
	}
	/**
	 * Loadability check for the category-account routine.
	 */
	public static jVar EstxpyCategoryAccount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_CATEGORY_ACCOUNT_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.CATEGORY.ACCOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.CATEGORY.ACCOUNT");
		}
	}
	/**
	 * Calls the ESTXPY.TAX.TRANSACTION.REF routine. The transaction-reference file methods above
	 * use F.ESTXPY.TAX.TRANSACTION.REF instead.
	 */
	public jVar EstxpyTaxTransactionRef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxTransactionRef",
					"ESTXPY.TAX.TRANSACTION.REF");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyTaxTransactionRef",
					"ESTXPY.TAX.TRANSACTION.REF" }).invoke(new Object[] {});
		}

		return ESTXPY_TAX_TRANSACTION_REF_cl.INSTANCE(session).invoke(new Object[] {});
	}
	/**
	 * Checks the routine class, not the transaction-reference file.
	 */
	public static jVar EstxpyTaxTransactionRef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_TAX_TRANSACTION_REF_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.TAX.TRANSACTION.REF");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.TAX.TRANSACTION.REF");
		}
	}
	/**
	 * Calls ESTXPY.UPDATE.TAX.DATA.FORM with in_Var_P1.
	 */
	public jVar UpdateTaxDataForm(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "UpdateTaxDataForm",
					"ESTXPY.UPDATE.TAX.DATA.FORM");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.UpdateTaxDataForm",
					"ESTXPY.UPDATE.TAX.DATA.FORM" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_UPDATE_TAX_DATA_FORM_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}
	/**
	 * Loadability check for the form update routine.
	 */
	public static jVar UpdateTaxDataForm_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_UPDATE_TAX_DATA_FORM_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.UPDATE.TAX.DATA.FORM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.UPDATE.TAX.DATA.FORM");
		}
	}
	/**
	 * Calls ESTXPY.GET.FORTNIGHT.NUMBER with in_Var_P1.
	 */
	public jVar EstxpyGetFortnightNumber(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetFortnightNumber",
					"ESTXPY.GET.FORTNIGHT.NUMBER");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyGetFortnightNumber",
					"ESTXPY.GET.FORTNIGHT.NUMBER" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_GET_FORTNIGHT_NUMBER_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}
	/**
	 * Loadability check for the fortnight-number routine.
	 */
	public static jVar EstxpyGetFortnightNumber_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_GET_FORTNIGHT_NUMBER_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.GET.FORTNIGHT.NUMBER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.GET.FORTNIGHT.NUMBER");
		}
	}
	/**
	 * Calls the ESTXPY.TAX.MODEL.CODES routine. tableEstxpyTaxModelCodes reads the file of the
	 * same name.
	 */
	public jVar EstxpyTaxModelCodes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxModelCodes",
					"ESTXPY.TAX.MODEL.CODES");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyTaxModelCodes",
					"ESTXPY.TAX.MODEL.CODES" }).invoke(new Object[] {});
		}

		return ESTXPY_TAX_MODEL_CODES_cl.INSTANCE(session).invoke(new Object[] {});
	}
	/**
	 * Checks the model-codes routine class, not the file.
	 */
	public static jVar EstxpyTaxModelCodes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_TAX_MODEL_CODES_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.TAX.MODEL.CODES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.TAX.MODEL.CODES");
		}
	}
    /**
     * Calls ESTXPY.GET.INCOME.TYPE with a. Logging here calls the inherited methods without the
     * jRunTime qualifier, which reaches the same methods.
     */
    public jVar EstxpyGetIncomeType(Object a) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetIncomeType", "ESTXPY.GET.INCOME.TYPE");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"ESTXPY.SocialSecurityTax.EstxpyGetIncomeType", "ESTXPY.GET.INCOME.TYPE" }).invoke(new Object[] { a });
        }

        return ESTXPY_GET_INCOME_TYPE_cl.INSTANCE(session).invoke(new Object[] { a });
    }
    /**
     * Loadability check for the income-type routine.
     */
    public static jVar EstxpyGetIncomeType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_GET_INCOME_TYPE_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.GET.INCOME.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.GET.INCOME.TYPE");
        }
    }
    /**
     * Calls ESTXPY.FORMAT.AMOUNT with a. It is separate from EstxpyAmtDecimal, which calls
     * ESTXPY.FORMAT.DECIMAL.
     */
    public jVar EstxpyFormatAmount(Object a) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyFormatAmount", "ESTXPY.FORMAT.AMOUNT");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"ESTXPY.SocialSecurityTax.EstxpyFormatAmount", "ESTXPY.FORMAT.AMOUNT" }).invoke(new Object[] { a });
        }

        return ESTXPY_FORMAT_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { a });
    }
    /**
     * Loadability check for the amount formatting routine.
     */
    public static jVar EstxpyFormatAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_FORMAT_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.FORMAT.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.FORMAT.AMOUNT");
        }
    }
    /**
     * Calls ESTXPY.GET.TAX.NO.OF.LINES with a.
     */
    public jVar EstxpyGetTaxNoOfLines(Object a) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetTaxNoOfLines", "ESTXPY.GET.TAX.NO.OF.LINES");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"ESTXPY.SocialSecurityTax.EstxpyGetTaxNoOfLines", "ESTXPY.GET.TAX.NO.OF.LINES" }).invoke(new Object[] { a });
        }

        return ESTXPY_GET_TAX_NO_OF_LINES_cl.INSTANCE(session).invoke(new Object[] { a });
    }
    /**
     * Loadability check for the line-count routine.
     */
    public static jVar EstxpyGetTaxNoOfLines_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_GET_TAX_NO_OF_LINES_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.GET.TAX.NO.OF.LINES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.GET.TAX.NO.OF.LINES");
        }
    }
    /**
     * Calls ESTXPY.FORM.OUTFILE with no arguments.
     */
    public jVar EstxpyFormOutfile() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyFormOutfile", "ESTXPY.FORM.OUTFILE");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"ESTXPY.SocialSecurityTax.EstxpyFormOutfile", "ESTXPY.FORM.OUTFILE" }).invoke(new Object[] {});
        }

        return ESTXPY_FORM_OUTFILE_cl.INSTANCE(session).invoke(new Object[] {});
    }
    /**
     * Loadability check for the form outfile routine.
     */
    public static jVar EstxpyFormOutfile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_FORM_OUTFILE_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.FORM.OUTFILE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.FORM.OUTFILE");
        }
    }
    /**
     * Calls ESTXPY.TAX.DATA.FORM.FIELDS with no arguments.
     */
    public jVar EstxpyTaxDataFormFields() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxDataFormFields", "ESTXPY.TAX.DATA.FORM.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"ESTXPY.SocialSecurityTax.EstxpyTaxDataFormFields", "ESTXPY.TAX.DATA.FORM.FIELDS" }).invoke(new Object[] {});
        }

        return ESTXPY_TAX_DATA_FORM_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }
    /**
     * Loadability check for the form fields routine.
     */
    public static jVar EstxpyTaxDataFormFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_TAX_DATA_FORM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.TAX.DATA.FORM.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.TAX.DATA.FORM.FIELDS");
        }
    }
    /**
     * Calls the ESTXPY.TAX.DATA.DETAILS routine, the last of the 43 wrappers.
     * tableEstxpyTaxDataDetails and EstxpyTaxDataDetails_Read read the file of the same name.
     */
    public jVar EstxpyTaxDataDetails() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxDataDetails", "ESTXPY.TAX.DATA.DETAILS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"ESTXPY.SocialSecurityTax.EstxpyTaxDataDetails", "ESTXPY.TAX.DATA.DETAILS" }).invoke(new Object[] {});
        }

        return ESTXPY_TAX_DATA_DETAILS_cl.INSTANCE(session).invoke(new Object[] {});
    }
    /**
     * Checks the details routine class, not the details file.
     */
    public static jVar EstxpyTaxDataDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_TAX_DATA_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.TAX.DATA.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.TAX.DATA.DETAILS");
        }
    }
    /**
     * Always returns the literal N/A.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    /**
     * A membership test on the static set. While the set is empty, every name, null included,
     * gives false.
     */
    public static boolean isPublishedInterface(String sInterfaceName) {
        return hsPublishedInterfaces.contains(sInterfaceName);
    }
    /**
     * Returns 1 when hmMethodsInterface maps sNameToCheck to a value equal to sNameToCheckAgainst,
     * and 0 otherwise. For example, with an entry from m to I, instanceOf("m", "I") is 1 and
     * instanceOf("m", "J") is 0.
     */
    public static int instanceOf(String sNameToCheck, String sNameToCheckAgainst) {
        
        // The message string is built before DefaultLogger.debug is called, so the concatenation
        // happens whether or not debug output is shown.
        DefaultLogger.debug("instanceOf('"+sNameToCheck+"', '"+sNameToCheckAgainst+"')");
        
        // Logs every map entry on each call, so the logging work grows with the size of the map.
        for (String s : hmMethodsInterface.keySet()) {

            DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");

        }

        // A name with no entry gives null and falls through to 0.
        String sInstance = hmMethodsInterface.get(sNameToCheck);
        
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        
        // equals is case-sensitive, so values that differ only in case do not match.
        if (sInstance != null && sInstance.equals(sNameToCheckAgainst)) {

            DefaultLogger.debug("return 1");
        
            return 1;
        }


        DefaultLogger.debug("return 0");
        
        return 0;
    }
    /**
     * Calls by name any method of this class that takes exactly one Object parameter, on this
     * instance. For example, CallAt("EstxpyGetIncomeType", v) runs EstxpyGetIncomeType(v). A
     * no-argument wrapper such as EstxpyParameter is not found and ends in the catch block.
     */
    public jVar CallAt(Object methodName, Object... args) {
        // methodName is wrapped with jVarFactory.get and turned into a String, so a jVar or a
        // plain string both work as the name.
        String sComponentName = jVarFactory.get(methodName).toString();
        try {
            // The lookup is fixed to a single Object.class parameter, so the three-argument DAS
            // wrapper, the no-argument wrappers and the static isImplemented checks cannot be
            // reached this way.
            Method oMethod = component_ESTXPY_SocialSecurityTax_23_cl.class.getDeclaredMethod(sComponentName, Object.class);
            // The loop copies args element by element into a new array of the same length.
            Object[] oOnjects = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                oOnjects[i] = args[i];
            }
            // invoke needs the argument count to match the single parameter. Passing no args or
            // two args throws inside the try and is handled below.
            return (jVar) oMethod.invoke(this, oOnjects);
        } catch (Throwable throwable) {
            // Every failure is logged, whether it comes from the lookup, a wrong argument count or
            // an exception from the target method.
            super.logError("Invocation error", throwable);
            // TF_ErrorHandling exists only when session does, so the session check guards against
            // the no-argument constructor. Without a session, a failure only logs.
            if (session != null)
                TF_ErrorHandling.throwException(throwable, false);
        }
        // Reached after a caught failure when the error handler returns instead of throwing.
        return null;
    }
    /**
     * Lists the data structures this class exposes, by scanning its public fields for the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder strDSNames = new StringBuilder();
        boolean isFirstTime = true;
        // getFields returns public fields, including inherited ones. Java does not fix their
        // order, so the order of names in the result can differ between runs.
        for (Field field : getClass().getFields()) {
            // Fields without the prefix are skipped, so the many int position constants never
            // appear in the result.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Puts the separator before every name except the first. For example, the names A
                // and B come out as A, separator, B.
                if (!isFirstTime)
                    strDSNames.append(sFM);
                isFirstTime = false;
                // For example, a field named with the prefix followed by ESTXPY_PARAMETER is
                // listed as ESTXPY.PARAMETER.
                strDSNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching fields the builder is never appended to, and that value is what gets
        // wrapped and returned.
        return jVarFactory.get(strDSNames.toString());
    }
    /**
     * Returns the field names of one data structure, joined with sFM. It reads them from a public
     * static String[] field whose name is the hidden-fields prefix plus the structure name, with
     * dots turned into underscores.
     */
    public jVar getDataStructureFields(Object oDataStructureName) {
        // A null argument throws NullPointerException here, before the try block can catch
        // anything.
        String tableName = oDataStructureName.toString();
        StringBuilder strFieldNames = new StringBuilder();
        try {
            // Reverses the mapping used by getDataStructureNames: ESTXPY.PARAMETER is looked up as
            // the prefix followed by ESTXPY_PARAMETER. getField throws when no such public field
            // exists.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));

            if (field != null) {
                // get(null) reads a static field. An instance field or a field of another type
                // throws, and the catch below then leaves the result as it was.
                String[] fieldNames = (String[]) field.get(null);
                // Starts as true so that the first name gets no separator before it; each later
                // name gets one.
                boolean zAdded = true;
                for (String strFieldName : fieldNames) {
                    if (!zAdded) {
                        strFieldNames.append(sFM);
                    }
                    strFieldNames.append(strFieldName);
                    zAdded = false;
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        // Any lookup failure is swallowed, so an unknown name returns the same result as a
        // structure with no field names.
        return jVarFactory.get(strFieldNames.toString());
    }
    /**
     * Fixed list of the 50 routine names this class calls: all 43 routine wrappers plus OPF,
     * F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ and F.READ.UNIQUE.
     */
    public static String[] getDependenciesStatic() {
        // The array size has to match the highest index plus one. Adding a name without growing
        // the array throws ArrayIndexOutOfBoundsException, and shrinking the list without resizing
        // leaves null entries.
        String[] sDependencies = new String[50];
        sDependencies[0] = "OPF";
        sDependencies[1] = "ESTXPY.TAX.DATA.DETAILS.FIELDS";
        sDependencies[2] = "ESTXPY.FORMAT.DECIMAL";
        sDependencies[3] = "ESTXPY.GET.PAYMENT.DATE";
        sDependencies[4] = "ESTXPY.GET.FORTNIGHT.NUMBER";
        sDependencies[5] = "F.WRITE";
        sDependencies[6] = "F.READU";
        sDependencies[7] = "ESTXPY.RESTRICT.ACCT.OUTFILE";
        sDependencies[8] = "ESTXPY.DATE.CONVERSION";
        sDependencies[9] = "ESTXPY.GET.TRAILER.AMOUNT";
        sDependencies[10] = "ESTXPY.GET.RESTRICT.ACCT.BALANCE";
        sDependencies[11] = "ESTXPY.TRANSACTION.REVERSAL";
        sDependencies[12] = "F.READ";
        sDependencies[13] = "ESTXPY.GET.TRAILER.SEQUENCE";
        sDependencies[14] = "ESTXPY.TAX.DATA.FORM";
        sDependencies[15] = "ESTXPY.PARAMETER.FIELDS";
        sDependencies[16] = "ESTXPY.TAX.MODEL.CODES";
        sDependencies[17] = "ESTXPY.TAX.TYPE.RESTRICT";
        sDependencies[18] = "ESTXPY.GET.CUSTOMER.DETAILS";
        sDependencies[19] = "ESTXPY.DECLARATION.CHECK";
        sDependencies[20] = "ESTXPY.GET.FORTNIGHT.DATE";
        sDependencies[21] = "ESTXPY.CATEGORY.ACCOUNT";
        sDependencies[22] = "ESTXPY.INCOMING.MSG.POST.SELECT";
        sDependencies[23] = "ESTXPY.FORM.OUTFILE";
        sDependencies[24] = "ESTXPY.INITIALISE.COMMON.VARIABLES";
        sDependencies[25] = "ESTXPY.GET.VOSTRO.ACCOUNT";
        sDependencies[26] = "ESTXPY.INCOMING.MSG.POST";
        sDependencies[27] = "ESTXPY.GET.TAX.NO.OF.LINES";
        sDependencies[28] = "ESTXPY.PARAMETER";
        sDependencies[29] = "ESTXPY.UPDATE.TAX.DATA.FORM";
        sDependencies[30] = "ESTXPY.TAX.DATA.FORM.FIELDS";
        sDependencies[31] = "DAS.ESTXPY.TAX.DATA.DETAILS";
        sDependencies[32] = "ESTXPY.FRACTION.ADD.CHECK";
        sDependencies[33] = "ESTXPY.PARAMETER.ID";
        sDependencies[34] = "ESTXPY.TAX.TRANSACTION.REF";
        sDependencies[35] = "ESTXPY.TAX.DATA.FORM.VALIDATE";
        sDependencies[36] = "F.READ.UNIQUE";
        sDependencies[37] = "ESTXPY.TAX.DATA.DETAILS";
        sDependencies[38] = "ESTXPY.FORMAT.AMOUNT";
        sDependencies[39] = "ESTXPY.GET.INCOME.TYPE";
        sDependencies[40] = "CACHE.READ";
        sDependencies[41] = "ESTXPY.TAX.MODEL.CODES.FIELDS";
        sDependencies[42] = "ESTXPY.SET.MODEL.TYPE";
        sDependencies[43] = "F.DELETE";
        sDependencies[44] = "ESTXPY.INCOMING.MSG.POST.LOAD";
        sDependencies[45] = "ESTXPY.TAX.DATA.FORM.AUTHORISE";
        sDependencies[46] = "ESTXPY.SET.MODEL.CODE";
        sDependencies[47] = "ESTXPY.SET.SEQUENCE.NUMBER";
        sDependencies[48] = "ESTXPY.TAX.DATA.DETAILS.VALIDATE";
        sDependencies[49] = "ESTXPY.TAX.TRANSACTION.REF.FIELDS";
        // A new array is built on every call, so a caller can change it without affecting later
        // callers.
        return sDependencies;
    }
    /**
     * Instance form of getPathFileNameBasicStatic, returning the same fixed path literal.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Definition/ESTXPY.SocialSecurityTax.component";
    }
    /**
     * Fixed path literal. Nothing in this class opens or reads the file it names.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Definition/ESTXPY.SocialSecurityTax.component";
    }
    /**
     * Fixed tab-separated record of four fields, identical to getCompileInfoStatic. Nothing in
     * this class splits or parses it.
     */
    public String getCompileInfo() {
        return "1588017973147\t27 Apr 2020 20:06:13\tbuildhost.example\t3";
    }
    /**
     * Static form of getCompileInfo with the same literal, so either can be used without an
     * instance.
     */
    public static String getCompileInfoStatic() {
        return "1588017973147\t27 Apr 2020 20:06:13\tbuildhost.example\t3";
    }
    /**
     * Instance form of getPackageBasicStatic, returning the same literal.
     */
    public String getPackageBasic() {
        return "";
    }
    /**
     * Static form of getPackageBasic.
     */
    public static String getPackageBasicStatic() {
        return "";
    }
    /**
     * Returns the package name declared at the top of this file, the same prefix used in every
     * Class.forName check.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    /**
     * Static form of getImportBasic with the same literal.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Fixed release label, identical to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    /**
     * Static form of getVersion.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the string false, not a boolean, so callers must compare it as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
    /**
     * Returns one fixed, opaque string exactly as written. This class neither builds nor reads it,
     * so it can only be replaced as a whole.
     */
    public static String getServiceDefinition() {
        return "eNrtWl2Pm8gSfZ/fcB/8yEr3ogHjr0j3Sgy0Z9BiINBYM08rFvck3LWNF+PdjFb571vdmG48xnQnr5s8RAp9XNVdXXWqDiQvd4dyT/b1CCX4OXrRkzIvsm1C8lNV1G84+3K3I3W2KzdkuybVsSj3I0Of3t0dquKPrCYjWP1cbkboWH85ULib1dmyrHYj7e6nu7/uRqPR/x+cD611bD/rro1tfRnGq7uvcjPLgmw3RwVj+tJDvpvIbLpwmGIrM+gibHu+qrF1ti02FKNkVF/bvgcPkKJ1pQi0tm8Gwc2ON+LgBWGKR/gJ6b6X4NGxror9p393HtvxY/L+sf3gIz1Jl0vv+bx0sT3XTvRvjalL8m1WZTVkmPOZ5L/xrcUoicIgQcxMn7ezJxc5vh3b2AsD3XlCzs83XS2rLKd+7M3m+1wtY9thfmzXlfiydzWcrNhl22/3AmltY3oub2X7twMHT5xy/8e5OrtepCGDNNSdMFijOIHj9LhIDzSzL+u6sV8kdVafjjaL5ICPNGJeZJXv7fNyByZWx09ReayZm5EXOOHKCx51zx3wwFGr5FGPwgTLzftltukvqStjuh/artxiQrYkr1VtJshHDh5igBVlXAf+Gij9VegiH+7PRYmaKRmXdAwq8Cmusv2xqaSYvN62imM7SM4FE6OluknZdt8Zlm65a5yWC6vJPtsXdmlxDJRfBKQFD0jVbysCSlohjGK5gaHjcjOyQzrw5FNZvdl5Xp72NxLSgYp8DOMX3XacMA2wSidW7HKsF6u2OGrXPsHzqjgqGbZT/BTGXjJoGb8dSEwoX+Q1pysUfJSxIUuplwjBnSc49gbqk1+Zt5Fdl+febkNw+vBUvxbbG2dnR4bNLz0fDVrJant3vu3mtPaKXqu8tzS4m7YfSe2cjnW5I9X7gYH93ZxzwM0jwrqTJjhcQShkEwB4g8PU++LT59ptMu1bfcGxcOA9PmF9MP26noLT7ldWvNST+H2Qrh5QrOyugQ85ZP2C0Nz8jnOxDoJYdg75iLK3HczyPcGDIU7iIrJfViiQB66tLCCY+iHbZvv8ew7UlhhlIKw/2L4dOINuoa6DMnz1iz3riNQb9RWEeriEyTVAicQjre4OetBXBalOKl5TbOSNIXchiaWVxXxdgBVcJeT3E2ki2XWWoI8pgsAoumvhQw7XMKtUpegOF0nSdAOJtzUMMHEobR3evqhBSQKxO+VuV+7XWVVkv2757T0h2x0sMC/wsAeNJKEj6moFvXhtxx5VHrcvLyE1n3aaERI9Yzqss0sfcJbAwcT0I7V/LuMmdLw0lewP1jDYb1OB8xIcwl3SpuSEsStx0WZADx8dqvJAqvptVJFs8yeIezLirsrRh7PhkTDr/dIaDh24B7DtpLGHmz7Z3MjoP/8THkOJN1zW2fZcU9/tDocY1iR11aWowQZ7yUKdTvsvYbmmSdv/EoHZq03r9gsEWH9lU90HhqV/7A2ohgI22EhdyCbNdkEdsMT7afTfkdEi3TI/UTpnGDd0OMJsEegLqXKoMA09o9iBSqGr43Y1IlVRbrQIxV7o0hWrXaHpW74WGzBevBY524nmuShg2UmhkxZKnfdD291M+cnY3WrN5dCVGTdyqipItDfNcV7owpxvhGyB/WiqNIYx8imRhVFCYQvx+2YIOdOWduYeFq37FuTtYSDbQ4qdQV4A81dAs6WDFsEVrxu0zpsDBuLx7bwoqMjxqHV1P0PyWLsnQruu5qZM1jcXyeMdwa8hgMwbg0WQeW2zZVAe706VuORQHotag5yHjKcvAiKG5QFPDiSnl0JzUksi5LDkYxgeegT3Vr89gPTJP2vU5QOIG+eJgfg12MjG4C2rappvGv0n9daEjN8CYz6NsRjLQh55kGqkEpylUS0GBMRAPOBB7HCcBv9gq+b7G6aZqcHEyBPR5CFulSyDCLXKgTzaAczmWgDzN3vMI5ucIDtgJUljvjh9719rp1W2zKN4qUu1d8KTYXkwm/ciWoJtnLI0NnkE/TLPttSAHzqQmOefjjuBPJIKlOnG0GiCxGvk6gaDGFcQU0BMBjGvIGMBGTPI+ApiCYjFINYVZCIgEwaZXEGmAjJlkOkVZCYgMwaZXUHmAjJnkPkVZCEgCwZZXIfuvhO7e0Z7PfHtBphF2LqOsNEJscFibF3H2OgE2WBRtq6jbHTCbLA4W9dxNjqBNlikLR7pEAAVkLAWrlEcew3xWp0o52W1OSdeMyjoIv+sCx4OSsjxOIZ+zdbmgj4PpxoYFHgzSjFuKsDi8aW0hQson+ZtntcU0ISHlsv4SuMinZmYGKKVsE7mhLx1TExBx4dznwPaEetjYX5T1GXVtMvU9XAYC5R1geI7ZTj9cr8sol+HW/y791q9Xf79O62eRi/nDENhM533gL0b6b4D7NmES455VRzObS5xYi/ibe7mnGB2m3/DyGCfM+14mM4sKZtNpGQ2lXLZTEplcymTLaREZtxLicwwpERmmFIiM8YKRGZYCkRmTBSIzJgqEJkxUyAyY65AZGKG6CWy7iQxRGRimLgmMjFK9BKZGCP6icy0pERmTm4TmRgk+olMTBJDRCZmCCmRNTPFV7lWYd9sbgsV9jXmh0r5oVJ+qJR/lkrp793mQi5F7uVSxJBLEVMuRcZyKWLJpchELkWmcikyk0uRuUIH79Mr11LkXkWKGCpSxFSRImMVKWINS5GJohSZDkiR2bAUmQ93cCFVbkuR+wEpYkikiKkkRcbqUsSSdXDxZfmqf4uvyj29+6ksf4vLU13sifYUhj/rcZhiL7hs237x+4l+z6XdnX4y1nzvY0o/2rL/PkO/D1/0cIhpuX3/E4hu2PuzcfddCGnANAmQgFjDRMTz6fxJK6w2pIqqcnPKa639VAW5BW04ikM3dfBFk08O+bZ3y0nk+PrNfc+kvDWX0tZCylo9ouJKdxhy3WHKdcdYrjssFd0xUdEdUxXdMVPRHXMV3bFQYC3R/Pt1h6GoO8wB3TEe1h2WRHdM5LpjOqA7ZhLdMVfSHQtl1mq6P2WtvwHN+s0V";
    }
}
