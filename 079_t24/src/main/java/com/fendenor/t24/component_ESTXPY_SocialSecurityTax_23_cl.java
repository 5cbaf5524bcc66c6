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
 * Exposes the named common ESTXPY.SOCIAL.SECURITY.TAX.COMMON, with slot 0 as SEQUENCE.NO and slot
 * 1 as TOTAL.AMOUNT. It also reads ESTXPY.TAX.DATA.DETAILS records and holds field position
 * constants for several ESTXPY tables. Each public accessor first logs its use when component
 * usage logging is enabled for the session.
 */
public class component_ESTXPY_SocialSecurityTax_23_cl extends jRunTime {

	private final jSession session;

	private T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Null until first access. initPtrSequenceNo fills it lazily and it is then reused for the
	 * life of this instance.
	 */
	private jVar _SEQUENCE_NO = null;

	private jVar _TOTAL_AMOUNT = null;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The helpers are built only after super.init has bound the session, so they receive an
	 * initialised instance.
	 */
	public component_ESTXPY_SocialSecurityTax_23_cl(jSession session) {
		super();
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session null, so on such an instance any method that reaches a session call fails
	 * with NullPointerException. This includes initPtrSequenceNo and initPtrTotalAmount.
	 */
	public component_ESTXPY_SocialSecurityTax_23_cl() {
		super();
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	} 



	/**
	 * Looks up slot 0 of the named common once, caches it, and returns the cached reference
	 * itself. getSequenceNo returns a clone instead.
	 */
	public jVar initPtrSequenceNo() {
		if (_SEQUENCE_NO == null) {
			_SEQUENCE_NO = session.getCommonNamed("ESTXPY.SOCIAL.SECURITY.TAX.COMMON", 0, "SEQUENCE.NO");
			if (_SEQUENCE_NO.getNeedCommonInit()) {
			}
			// The flag is cleared right after the first lookup without assigning anything, so the
			// variable starts from whatever the common already holds.
			_SEQUENCE_NO.setNeedCommonInit(false);
		}
		return _SEQUENCE_NO;
	}


	public jVar getSequenceNo() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESTXPY.SocialSecurityTax", "COMMON", "getSequenceNo", "ESTXPY.SOCIAL.SECURITY.TAX.COMMON");
		}

		if (_SEQUENCE_NO == null) {
			initPtrSequenceNo();
		}
		// Callers get a clone, not the cached variable; to change the common value use
		// setSequenceNo.
		return (jVar)_SEQUENCE_NO.clone();
	}


	public jVar setSequenceNo(Object value) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESTXPY.SocialSecurityTax", "COMMON", "setSequenceNo", "ESTXPY.SOCIAL.SECURITY.TAX.COMMON");
		}

		if (_SEQUENCE_NO == null) {
			initPtrSequenceNo();
		}

		// Writes into the cached variable itself; the method always returns null.
		_SEQUENCE_NO.set(value, null);
		return null;
	}


	/**
	 * Same pattern as initPtrSequenceNo, for slot 1 of the same common.
	 */
	public jVar initPtrTotalAmount() {
		if (_TOTAL_AMOUNT == null) {
			_TOTAL_AMOUNT = session.getCommonNamed("ESTXPY.SOCIAL.SECURITY.TAX.COMMON", 1, "TOTAL.AMOUNT");
			if (_TOTAL_AMOUNT.getNeedCommonInit()) {
			}
			_TOTAL_AMOUNT.setNeedCommonInit(false);
		}
		return _TOTAL_AMOUNT;
	}


	public jVar getTotalAmount() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESTXPY.SocialSecurityTax", "COMMON", "getTotalAmount", "ESTXPY.SOCIAL.SECURITY.TAX.COMMON");
		}

		if (_TOTAL_AMOUNT == null) {
			initPtrTotalAmount();
		}
		// Callers get a clone, not the cached variable; to change the common value use
		// setTotalAmount.
		return (jVar)_TOTAL_AMOUNT.clone();
	}


	public jVar setTotalAmount(Object value) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESTXPY.SocialSecurityTax", "COMMON", "setTotalAmount", "ESTXPY.SOCIAL.SECURITY.TAX.COMMON");
		}

		if (_TOTAL_AMOUNT == null) {
			initPtrTotalAmount();
		}

		// Writes into the cached variable itself; the method always returns null.
		_TOTAL_AMOUNT.set(value, null);
		return null;
	}


	/**
	 * Reads one ESTXPY.TAX.DATA.DETAILS record by id through F.READ, passing lockMode through
	 * unchanged. Only record is returned; err is handed to the call but never returned, so a
	 * caller can judge a failed read only from what record holds.
	 */
	public jVar tableEstxpyTaxDataDetails(Object id, Object lockMode) {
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
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESTXPY.TAX.DATA.DETAILS", key,record, err, lockMode });
		return record;


	}


	/**
	 * Same body and same "Read" usage log entry as tableEstxpyTaxDataDetails, so the two return
	 * the same result for the same id and lockMode.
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
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESTXPY.TAX.DATA.DETAILS", key,record, err, lockMode });
		return record;


	}


	// constants
	public static final int _EstxpyParameter_LiquidationCateg = null != null ? 0 : 2;
	/**
	 * The test null != null is always false, so each of these constants equals its right-hand
	 * number. An expression that uses null is not a compile-time constant, so callers read these
	 * fields at run time rather than inlining the numbers.
	 */
	public static final int _EstxpyTaxDataDetails_Reserverd9 = null != null ? 0 : 39;
	public static final int _EstxpyTaxDataDetails_Reserverd8 = null != null ? 0 : 38;
	public static final int _EstxpyTaxDataDetails_Reserverd7 = null != null ? 0 : 37;
	public static final int _EstxpyTaxDataDetails_Amount = null != null ? 0 : 7;
	public static final int _EstxpyTaxDataDetails_Reserverd6 = null != null ? 0 : 36;
	public static final int _EstxpyTaxDataDetails_Reserverd5 = null != null ? 0 : 35;
	public static final int _EstxpyTaxDataDetails_Reserverd4 = null != null ? 0 : 34;
	public static final int _EstxpyTaxDataDetails_Reserverd3 = null != null ? 0 : 33;
	public static final int _EstxpyTaxDataDetails_Reserverd2 = null != null ? 0 : 32;
	public static final int _EstxpyTaxDataDetails_Reserverd1 = null != null ? 0 : 31;
	public static final int _EstxpyTaxDataDetails_EntityBranch = null != null ? 0 : 18;
	/**
	 * EstxpyTaxDataDetails and EstxpyTaxDataForm share positions up to TransactionRef at 28.
	 * EstxpyTaxDataDetails then has Status at 29, so from there each of its fields sits one
	 * higher. For example, LocalRef is 30 against 29 and CurrNo is 48 against 47, so an index must
	 * not be reused across the two tables.
	 */
	public static final int _EstxpyTaxDataDetails_CurrNo = null != null ? 0 : 48;
	public static final int _EstxpyTaxDataForm_FractionAddress = null != null ? 0 : 13;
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
	public static final int _EstxpyTaxDataForm_Override = null != null ? 0 : 45;
	public static final int _EstxpyTaxModelCodes_RecordStatus = null != null ? 0 : 21;
	public static final int _EstxpyTaxDataForm_CustomerAccount = null != null ? 0 : 10;
	public static final int _EstxpyTaxDataDetails_AuditDateTime = null != null ? 0 : 55;
	public static final int _EstxpyTaxDataForm_Inputter = null != null ? 0 : 48;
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
	public static final int _EstxpyTaxModelCodes_Period = null != null ? 0 : 2;
	public static final int _EstxpyTaxDataForm_Reserverd2 = null != null ? 0 : 31;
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

}
