/*
 * Gives callers one object through which to reach four record files and a set of separately built
 * routines, with each call running either the real implementation or a unit-test stub chosen by
 * the session. Each table accessor builds fresh jVar holders, optionally logs usage, then passes
 * the file name, key and holders to a platform routine (F.READ, F.READU, CACHE.READ, F.WRITE,
 * F.DELETE or OPF), which fills them. The accessor then returns the record holder or the OPF
 * result, and writes and deletes return null. Routine wrappers pass their arguments unchanged to
 * an implementation class, and a static isImplemented probe beside each one reports, by class
 * lookup, whether that class can be loaded. Static position constants give field indexes inside
 * the card-details and card-financial-transaction records. Reflection helpers at the end dispatch
 * by method name and list data structures held in specially prefixed public fields.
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

/**
 * Extends jRunTime, which supplies the sFM separator, init, logError and the
 * logComponentUsageEnabled and logComponentUsage pair used by every accessor below; the accessors
 * hold no state of their own beyond the session captured at construction.
 */
public class component_LUCUPI_CardsProcessing_22_cl extends jRunTime {
	/**
	 * Set only by the one-argument constructor and read on every accessor call, both to decide
	 * whether usage is logged and to choose between a stub and the real routine; CallAt also
	 * checks it for null before rethrowing.
	 */
	@SuppressWarnings("unused")
	private final jSession session;
	@SuppressWarnings("unused")
	private T24Context t24Context;
	/**
	 * Built with this instance after super.init in the session constructor, and null when the
	 * no-argument constructor is used.
	 */
	@SuppressWarnings("unused")
	private final TF_Core TF_Core;
	/**
	 * The only helper that the shown methods call: CallAt hands it failures to rethrow, and only
	 * when a session is present.
	 */
	@SuppressWarnings("unused")
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static and so shared by every instance: instanceOf uses it to map an instance name to the
	 * interface name it is checked against.
	 */
	private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
	/**
	 * Static set of interface names; isPublishedInterface answers by plain membership, so lookups
	 * are exact and case-sensitive.
	 */
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();
	/**
	 * Each of these constants always takes the value after the colon, because null != null is
	 * false. An expression that uses null is not a constant expression in Java, so these fields
	 * are not compile-time constants, and classes that use them read the value from this class at
	 * run time instead of holding a fixed copy of the number. Positions only mean something
	 * together with their table prefix: ClientClassCode here is 42, the same number as
	 * _LUCUPICardFinTran_LUCUPIReserved10.
	 */
	public static final int _LUCUPICardDetails_LUCUPIClientClassCode = null != null ? 0 : 42;
	public static final int _LUCUPICardFinTran_LUCUPICentralUniqueIdentifier = null != null ? 0 : 26;
	/**
	 * TotalAmtEuro is 29, right after TotalAmt at 28, in the same way that CardAmtEuro at 16
	 * follows CardAmount at 15.
	 */
	public static final int _LUCUPICardFinTran_LUCUPITotalAmtEuro = null != null ? 0 : 29;
	public static final int _LUCUPICardFinTran_LUCUPICardCurrency = null != null ? 0 : 14;
	/**
	 * The card-details record keeps its success indicator at 3 and its error message at 4, while
	 * the financial-transaction record keeps its own at 30 and 31, so status code must take the
	 * constant of the table it is reading.
	 */
	public static final int _LUCUPICardDetails_LUCUPISuccessIndicator = null != null ? 0 : 3;
	public static final int _LUCUPICardFinTran_LUCUPIAwardReference = null != null ? 0 : 5;
	public static final int _LUCUPICardFinTran_LUCUPICardholderBank = null != null ? 0 : 11;
	public static final int _LUCUPICardDetails_LUCUPIProductionReason = null != null ? 0 : 17;
	public static final int _LUCUPICardDetails_LUCUPIPinMailer = null != null ? 0 : 22;
	public static final int _LUCUPICardFinTran_LUCUPICardType = null != null ? 0 : 2;
	public static final int _LUCUPICardDetails_LUCUPICardBlockingCode = null != null ? 0 : 48;
	public static final int _LUCUPICardDetails_LUCUPINextSubFeeAmt = null != null ? 0 : 40;
	/**
	 * The file name sits at position 1 in both records, but the constants are kept per table, so
	 * changing one layout does not move the other.
	 */
	public static final int _LUCUPICardFinTran_LUCUPIFileName = null != null ? 0 : 1;
	public static final int _LUCUPICardDetails_LUCUPIPINMailerPictureRef = null != null ? 0 : 65;
	public static final int _LUCUPICardDetails_LUCUPICardStatus = null != null ? 0 : 47;
	public static final int _LUCUPICardFinTran_LUCUPICardNumber = null != null ? 0 : 18;
	public static final int _LUCUPICardDetails_LUCUPICardHolderCountryCode = null != null ? 0 : 44;
	/**
	 * The financial-transaction reserved positions run without a gap from Reserved2 at 34 to
	 * Reserved10 at 42.
	 */
	public static final int _LUCUPICardFinTran_LUCUPIReserved10 = null != null ? 0 : 42;
	public static final int _LUCUPICardDetails_LUCUPIContactCurrency = null != null ? 0 : 29;
	public static final int _LUCUPICardFinTran_LUCUPIDatarecordSeqNo = null != null ? 0 : 10;
	public static final int _LUCUPICardDetails_LUCUPILastMaxPINEntryDate = null != null ? 0 : 59;
	public static final int _LUCUPICardDetails_LUCUPIBlockingDecDate = null != null ? 0 : 37;
	public static final int _LUCUPICardDetails_LUCUPICardDistributionMode = null != null ? 0 : 11;
	public static final int _LUCUPICardDetails_LUCUPINextSubFeeDate = null != null ? 0 : 41;
	public static final int _LUCUPICardFinTran_LUCUPIStmtNo = null != null ? 0 : 32;
	public static final int _LUCUPICardDetails_LUCUPITempLimitEndDate = null != null ? 0 : 72;
	public static final int _LUCUPICardDetails_LUCUPIBlockingReason = null != null ? 0 : 49;
	public static final int _LUCUPICardDetails_LUCUPICardNetwork = null != null ? 0 : 38;
	/**
	 * The card-details twin of the financial-transaction file-name constant, also at position 1.
	 */
	public static final int _LUCUPICardDetails_LUCUPIFileName = null != null ? 0 : 1;
	public static final int _LUCUPICardDetails_LUCUPIBCLCode = null != null ? 0 : 7;
	public static final int _LUCUPICardFinTran_LUCUPIRNostroAccount = null != null ? 0 : 7;
	public static final int _LUCUPICardDetails_LUCUPIProduct = null != null ? 0 : 15;
	public static final int _LUCUPICardFinTran_LUCUPICardSeqNo = null != null ? 0 : 20;
	/**
	 * The temporary limit is a block of three: amount 70, start date 71 and end date 72, with the
	 * permanent credit limit following at 73.
	 */
	public static final int _LUCUPICardDetails_LUCUPITempLimitAmt = null != null ? 0 : 70;
	public static final int _LUCUPICardDetails_LUCUPICardSeqNo = null != null ? 0 : 18;
	public static final int _LUCUPICardDetails_LUCUPICardExpiryDate = null != null ? 0 : 14;
	public static final int _LUCUPICardDetails_LUCUPIEmbossedLine4 = null != null ? 0 : 68;
	public static final int _LUCUPICardFinTran_LUCUPISuccessIndicator = null != null ? 0 : 30;
	public static final int _LUCUPICardFinTran_LUCUPIProductLabel = null != null ? 0 : 23;
	public static final int _LUCUPICardDetails_LUCUPIIssuerECINumber = null != null ? 0 : 51;
	public static final int _LUCUPICardFinTran_LUCUPITotalAmt = null != null ? 0 : 28;
	public static final int _LUCUPICardFinTran_LUCUPICardAmtEuro = null != null ? 0 : 16;
	public static final int _LUCUPICardDetails_LUCUPICodeBankHolderCardAc = null != null ? 0 : 26;
	public static final int _LUCUPICardDetails_LUCUPIPINDistributionMode = null != null ? 0 : 61;
	public static final int _LUCUPICardDetails_LUCUPICardHolderBirthDate = null != null ? 0 : 53;
	public static final int _LUCUPICardFinTran_LUCUPIFeeAmt = null != null ? 0 : 21;
	public static final int _LUCUPICardDetails_LUCUPIPaymentMode = null != null ? 0 : 31;
	public static final int _LUCUPICardFinTran_LUCUPITownCode = null != null ? 0 : 12;
	public static final int _LUCUPICardDetails_LUCUPIPermanentCreditLimit = null != null ? 0 : 73;
	public static final int _LUCUPICardDetails_LUCUPICreditLimit = null != null ? 0 : 30;
	public static final int _LUCUPICardDetails_LUCUPICardAccountCancelDate = null != null ? 0 : 55;
	public static final int _LUCUPICardDetails_LUCUPILastSubFeeAmt = null != null ? 0 : 39;
	public static final int _LUCUPICardFinTran_LUCUPIMarkupAmt = null != null ? 0 : 25;
	public static final int _LUCUPICardFinTran_LUCUPISwiftCode = null != null ? 0 : 4;
	/**
	 * First name (33) follows last name (32), and the holder address lines and zip code continue
	 * at 34, 35 and 36.
	 */
	public static final int _LUCUPICardDetails_LUCUPIFirstName = null != null ? 0 : 33;
	public static final int _LUCUPICardDetails_LUCUPICardHolderName = null != null ? 0 : 10;
	public static final int _LUCUPICardFinTran_LUCUPITransactionRegion = null != null ? 0 : 22;
	public static final int _LUCUPICardDetails_LUCUPIPermanentCreditAccountNo = null != null ? 0 : 46;
	public static final int _LUCUPICardFinTran_LUCUPIPNostroAccount = null != null ? 0 : 6;
	public static final int _LUCUPICardDetails_LUCUPICardOrderReason = null != null ? 0 : 27;
	public static final int _LUCUPICardFinTran_LUCUPICardExpiryDate = null != null ? 0 : 19;
	public static final int _LUCUPICardFinTran_LUCUPICardholderName = null != null ? 0 : 17;
	public static final int _LUCUPICardFinTran_LUCUPITotalNoDataRecords = null != null ? 0 : 27;
	public static final int _LUCUPICardDetails_LUCUPIBankReference = null != null ? 0 : 62;
	public static final int _LUCUPICardDetails_LUCUPICardOrderDate = null != null ? 0 : 50;
	public static final int _LUCUPICardDetails_LUCUPIECINumber = null != null ? 0 : 16;
	public static final int _LUCUPICardFinTran_LUCUPICardAmount = null != null ? 0 : 15;
	public static final int _LUCUPICardDetails_LUCUPIProductionType = null != null ? 0 : 24;
	public static final int _LUCUPICardDetails_LUCUPIBankCode = null != null ? 0 : 5;
	public static final int _LUCUPICardFinTran_LUCUPIAcquirerRefNo = null != null ? 0 : 24;
	public static final int _LUCUPICardDetails_LUCUPIMaxPINRetry = null != null ? 0 : 58;
	public static final int _LUCUPICardDetails_LUCUPICardNumber = null != null ? 0 : 9;
	public static final int _LUCUPICardDetails_LUCUPICardPictureRef = null != null ? 0 : 64;
	public static final int _LUCUPICardDetails_LUCUPIDerogationTariff = null != null ? 0 : 43;
	public static final int _LUCUPICardDetails_LUCUPIBankLimitPrepaidCard = null != null ? 0 : 63;
	public static final int _LUCUPICardDetails_LUCUPILastName = null != null ? 0 : 32;
	/**
	 * The replaced-card data is split up: number at 13, sequence number at 19 and expiry date at
	 * 20, so the three cannot be read as one contiguous range.
	 */
	public static final int _LUCUPICardDetails_LUCUPIReplacedCardExpiryDate = null != null ? 0 : 20;
	public static final int _LUCUPICardDetails_LUCUPIReplacedCardSeqNo = null != null ? 0 : 19;
	public static final int _LUCUPICardDetails_LUCUPICardHolderAddressL2 = null != null ? 0 : 35;
	public static final int _LUCUPICardDetails_LUCUPICardHolderAddressL1 = null != null ? 0 : 34;
	public static final int _LUCUPICardFinTran_LUCUPIErrorMsg = null != null ? 0 : 31;
	public static final int _LUCUPICardDetails_LUCUPICardHolderAddZipcode = null != null ? 0 : 36;
	public static final int _LUCUPICardDetails_LUCUPIReplacedCardNumber = null != null ? 0 : 13;
	public static final int _LUCUPICardDetails_LUCUPICardAccountCancelReason = null != null ? 0 : 56;
	public static final int _LUCUPICardDetails_LUCUPICardHolderGender = null != null ? 0 : 54;
	public static final int _LUCUPICardDetails_LUCUPIRenewed = null != null ? 0 : 2;
	public static final int _LUCUPICardDetails_LUCUPICardPlasticCode = null != null ? 0 : 21;
	public static final int _LUCUPICardDetails_LUCUPIProductCategory = null != null ? 0 : 25;
	public static final int _LUCUPICardFinTran_LUCUPIFileDate = null != null ? 0 : 3;
	public static final int _LUCUPICardDetails_LUCUPICardAccountIdentifier = null != null ? 0 : 60;
	public static final int _LUCUPICardDetails_LUCUPICardHolderTitle = null != null ? 0 : 52;
	public static final int _LUCUPICardFinTran_LUCUPIHeaderSeqNo = null != null ? 0 : 9;
	public static final int _LUCUPICardDetails_LUCUPIContractIdentifier = null != null ? 0 : 67;
	public static final int _LUCUPICardDetails_LUCUPICardHolderAccount = null != null ? 0 : 8;
	public static final int _LUCUPICardDetails_LUCUPIErrorMsg = null != null ? 0 : 4;
	public static final int _LUCUPICardFinTran_LUCUPICardholderAccount = null != null ? 0 : 13;
	public static final int _LUCUPICardDetails_LUCUPIAgencyCode = null != null ? 0 : 6;
	public static final int _LUCUPICardFinTran_LUCUPIReleaseKey = null != null ? 0 : 33;
	public static final int _LUCUPICardFinTran_LUCUPIAccountMovementType = null != null ? 0 : 8;
	public static final int _LUCUPICardFinTran_LUCUPIReserved9 = null != null ? 0 : 41;
	public static final int _LUCUPICardFinTran_LUCUPIReserved8 = null != null ? 0 : 40;
	public static final int _LUCUPICardFinTran_LUCUPIReserved7 = null != null ? 0 : 39;
	public static final int _LUCUPICardFinTran_LUCUPIReserved6 = null != null ? 0 : 38;
	public static final int _LUCUPICardFinTran_LUCUPIReserved5 = null != null ? 0 : 37;
	public static final int _LUCUPICardDetails_LUCUPIStatementFlagInfo = null != null ? 0 : 69;
	public static final int _LUCUPICardDetails_LUCUPIRedPlanLabel = null != null ? 0 : 66;
	public static final int _LUCUPICardFinTran_LUCUPIReserved4 = null != null ? 0 : 36;
	public static final int _LUCUPICardDetails_LUCUPICardReason = null != null ? 0 : 12;
	public static final int _LUCUPICardFinTran_LUCUPIReserved3 = null != null ? 0 : 35;
	public static final int _LUCUPICardDetails_LUCUPIProductionBatchSerial = null != null ? 0 : 23;
	public static final int _LUCUPICardFinTran_LUCUPIReserved2 = null != null ? 0 : 34;
	/**
	 * Card-details reserved positions run from Reserved1 at 79 to Reserved5 at 83, the highest
	 * index among these constants.
	 */
	public static final int _LUCUPICardDetails_LUCUPIReserved5 = null != null ? 0 : 83;
	public static final int _LUCUPICardDetails_LUCUPITempLimitStartDate = null != null ? 0 : 71;
	public static final int _LUCUPICardDetails_LUCUPIReserved4 = null != null ? 0 : 82;
	public static final int _LUCUPICardDetails_LUCUPIReserved3 = null != null ? 0 : 81;
	public static final int _LUCUPICardDetails_LUCUPIReserved2 = null != null ? 0 : 80;
	public static final int _LUCUPICardDetails_LUCUPIReserved1 = null != null ? 0 : 79;
	public static final int _LUCUPICardDetails_LUCUPIQuality = null != null ? 0 : 45;
	public static final int _LUCUPICardDetails_LUCUPICardRetrievalDate = null != null ? 0 : 28;
	public static final int _LUCUPICardDetails_LUCUPILastSubscriptionDate = null != null ? 0 : 57;

	/**
	 * The order matters: the session is stored and super.init(session) runs before the TF_Core and
	 * TF_ErrorHandling helpers are built, so the object they receive as this is already
	 * initialised with the session.
	 */
	public component_LUCUPI_CardsProcessing_22_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Java requires every final field to be assigned in each constructor, so this one sets them
	 * all to null. An object built this way can use the static probes and metadata getters, but
	 * the instance accessors read session on every call, and CallAt is the only method here that
	 * checks it for null.
	 */
	public component_LUCUPI_CardsProcessing_22_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Behaves exactly like LUCUPICardFinTranFinList_Read and even logs the same "Read" operation.
	 * RECORD starts empty and is filled by F.READ. FILE_VAR is a throwaway holder that F.READ
	 * receives and that is never returned. ERROR is passed on as given and never inspected here,
	 * so telling a missing key apart from an empty record is left to the caller through its own
	 * ERROR reference.
	 */
	public jVar tableLUCUPICardFinTranFinList(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		// Logging is optional and costs nothing when disabled; when enabled it records component,
		// category "TABLE", operation and table name, with the table given without its "F." prefix
		// and without any $ suffix.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Read", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		// In unit-test mode the stub is looked up by the platform routine name alone ("F.READ")
		// and gets the same arguments in the same order as the real routine, so one stub can serve
		// every table whose file name it checks.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			// Production path: the routine object is fetched for this session on every call and
			// invoked with the full file name, which here includes the "F." prefix that the usage
			// log leaves out.
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * The named read for the financial-transaction list file; its result is the RECORD holder
	 * after F.READ has filled it, returned even when the read failed.
	 */
	public jVar LUCUPICardFinTranFinList_Read(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Read", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Reads through CACHE.READ rather than F.READ. That routine takes no file-variable holder, so
	 * its argument list is file name, key, record and error; the stub path is keyed "CACHE.READ",
	 * so tests must register that routine separately from F.READ.
	 */
	public jVar LUCUPICardFinTranFinList_CacheRead(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "CacheRead", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST", ID_VAR, RECORD, ERROR);
			return RECORD;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST", ID_VAR, RECORD, ERROR);
			return RECORD;
		}
	}

	/**
	 * The key is wrapped in a jVar, but RECORD goes through untouched, so the caller's own object
	 * is what F.WRITE writes. The method always returns null, so success or failure is not
	 * signalled through the return value.
	 */
	public jVar LUCUPICardFinTranFinList_Write(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Write", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Needs only the key; F.DELETE receives the file name and the wrapped ID, and the method
	 * always returns null.
	 */
	public jVar LUCUPICardFinTranFinList_Delete(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Delete", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST", ID_VAR);
			return null;
		}
	}

	/**
	 * The locking variant: WAIT is inserted between FILE_VAR and ERROR, and because both routines
	 * take positional arguments this order must match F.READU exactly, whether the stub or the
	 * real routine is called.
	 */
	public jVar LUCUPICardFinTranFinList_ReadU(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadU", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * Takes no key. The file name and the word NO.FATAL.ERROR are joined with sFM into one value,
	 * e.g. "F.LUCUPI.CARD.FINTRAN.FIN.LIST" + sFM + "NO.FATAL.ERROR", and OPF fills RESULT_OUT,
	 * which is returned as the answer.
	 */
	public jVar LUCUPICardFinTranFinList_Exists() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Exists", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * Identical to the plain read except for the "$NAU" suffix on the file name, which makes
	 * F.READ use that file variant. The usage log still names the base table and marks the variant
	 * only in the operation, "ReadNau".
	 */
	public jVar LUCUPICardFinTranFinList_ReadNau(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadNau", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$NAU", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$NAU", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes the caller's RECORD into the $NAU variant of the list file; like every write here it
	 * returns null.
	 */
	public jVar LUCUPICardFinTranFinList_WriteNau(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "WriteNau", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$NAU", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$NAU", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Removes the key from the $NAU variant only; the live, $ARC and $HIS files are left alone.
	 */
	public jVar LUCUPICardFinTranFinList_DeleteNau(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "DeleteNau", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$NAU", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$NAU", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read on the $NAU variant, with WAIT in the same fifth slot as for the live file.
	 */
	public jVar LUCUPICardFinTranFinList_ReadUNau(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadUNau", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$NAU", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$NAU", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * Builds the OPF argument from the suffixed name, "F.LUCUPI.CARD.FINTRAN.FIN.LIST$NAU" + sFM +
	 * "NO.FATAL.ERROR", so it checks the $NAU file on its own.
	 */
	public jVar LUCUPICardFinTranFinList_ExistsNau() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ExistsNau", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$NAU" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$NAU" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * Same read steps aimed at the $ARC variant, logged as "ReadArc" against the base table name.
	 */
	public jVar LUCUPICardFinTranFinList_ReadArc(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadArc", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$ARC", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$ARC", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes to $ARC; nothing here copies or removes the record in the live file, so moving a
	 * record between variants takes separate calls by the caller.
	 */
	public jVar LUCUPICardFinTranFinList_WriteArc(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "WriteArc", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$ARC", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$ARC", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Deletes from $ARC only and returns null.
	 */
	public jVar LUCUPICardFinTranFinList_DeleteArc(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "DeleteArc", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$ARC", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$ARC", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read of $ARC, passing WAIT and ERROR through unchanged.
	 */
	public jVar LUCUPICardFinTranFinList_ReadUArc(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadUArc", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$ARC", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$ARC", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * OPF check against the $ARC variant, returning whatever OPF put into RESULT_OUT.
	 */
	public jVar LUCUPICardFinTranFinList_ExistsArc() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ExistsArc", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$ARC" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$ARC" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * Reads from the $HIS variant, whose file name is the base name plus "$HIS"; the key is
	 * wrapped as given, with no version part added here.
	 */
	public jVar LUCUPICardFinTranFinList_ReadHis(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadHis", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$HIS", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$HIS", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes the caller's record into $HIS under the given key and returns null.
	 */
	public jVar LUCUPICardFinTranFinList_WriteHis(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "WriteHis", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$HIS", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$HIS", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Deletes the key from $HIS only.
	 */
	public jVar LUCUPICardFinTranFinList_DeleteHis(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "DeleteHis", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$HIS", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$HIS", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read of $HIS; every ReadU variant uses this same argument order.
	 */
	public jVar LUCUPICardFinTranFinList_ReadUHis(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadUHis", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$HIS", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$HIS", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * OPF check for the $HIS variant, the last of the four checks for this table.
	 */
	public jVar LUCUPICardFinTranFinList_ExistsHis() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ExistsHis", "LUCUPI.CARD.FINTRAN.FIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$HIS" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN.FIN.LIST$HIS" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * The second table, F.LUCUPI.CARD.FINTRAN, whose fields are placed by the _LUCUPICardFinTran_
	 * position constants above; this accessor and the _Read one below behave the same.
	 */
	public jVar tableLUCUPICardFinTran(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Read", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.FINTRAN", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Reads one financial-transaction record by key. Fields of the returned RECORD are found
	 * through the _LUCUPICardFinTran_ constants, e.g. the card number at 18.
	 */
	public jVar LUCUPICardFinTran_Read(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Read", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.FINTRAN", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Cached read of a financial-transaction record through CACHE.READ, with no file-variable
	 * holder.
	 */
	public jVar LUCUPICardFinTran_CacheRead(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "CacheRead", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.LUCUPI.CARD.FINTRAN", ID_VAR, RECORD, ERROR);
			return RECORD;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN", ID_VAR, RECORD, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes the financial-transaction record exactly as the caller built it, with fields at the
	 * _LUCUPICardFinTran_ positions, and returns null.
	 */
	public jVar LUCUPICardFinTran_Write(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Write", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.CARD.FINTRAN", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Deletes a financial-transaction record from the live file.
	 */
	public jVar LUCUPICardFinTran_Delete(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Delete", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.CARD.FINTRAN", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read of a financial-transaction record; the lock behaviour depends on what F.READU
	 * does with WAIT.
	 */
	public jVar LUCUPICardFinTran_ReadU(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadU", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.CARD.FINTRAN", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * OPF check for the live financial-transaction file, using the same sFM-joined argument as the
	 * other Exists accessors.
	 */
	public jVar LUCUPICardFinTran_Exists() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Exists", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.CARD.FINTRAN" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * Reads a financial-transaction record from the $NAU variant.
	 */
	public jVar LUCUPICardFinTran_ReadNau(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadNau", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.FINTRAN$NAU", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$NAU", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes a financial-transaction record into $NAU.
	 */
	public jVar LUCUPICardFinTran_WriteNau(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "WriteNau", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.CARD.FINTRAN$NAU", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$NAU", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Deletes from the financial-transaction $NAU variant.
	 */
	public jVar LUCUPICardFinTran_DeleteNau(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "DeleteNau", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.CARD.FINTRAN$NAU", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$NAU", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read from the financial-transaction $NAU variant.
	 */
	public jVar LUCUPICardFinTran_ReadUNau(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadUNau", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.CARD.FINTRAN$NAU", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$NAU", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * OPF check for the financial-transaction $NAU file.
	 */
	public jVar LUCUPICardFinTran_ExistsNau() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ExistsNau", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.CARD.FINTRAN$NAU" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$NAU" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * Reads from the financial-transaction $ARC variant.
	 */
	public jVar LUCUPICardFinTran_ReadArc(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadArc", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.FINTRAN$ARC", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$ARC", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes into the financial-transaction $ARC variant and returns null.
	 */
	public jVar LUCUPICardFinTran_WriteArc(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "WriteArc", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.CARD.FINTRAN$ARC", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$ARC", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Deletes from the financial-transaction $ARC variant.
	 */
	public jVar LUCUPICardFinTran_DeleteArc(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "DeleteArc", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.CARD.FINTRAN$ARC", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$ARC", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read from the financial-transaction $ARC variant.
	 */
	public jVar LUCUPICardFinTran_ReadUArc(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadUArc", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.CARD.FINTRAN$ARC", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$ARC", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * OPF check for the financial-transaction $ARC file.
	 */
	public jVar LUCUPICardFinTran_ExistsArc() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ExistsArc", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.CARD.FINTRAN$ARC" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$ARC" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * Reads from the financial-transaction $HIS variant.
	 */
	public jVar LUCUPICardFinTran_ReadHis(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadHis", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.FINTRAN$HIS", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$HIS", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes into the financial-transaction $HIS variant.
	 */
	public jVar LUCUPICardFinTran_WriteHis(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "WriteHis", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.CARD.FINTRAN$HIS", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$HIS", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Deletes from the financial-transaction $HIS variant.
	 */
	public jVar LUCUPICardFinTran_DeleteHis(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "DeleteHis", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.CARD.FINTRAN$HIS", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$HIS", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read from the financial-transaction $HIS variant.
	 */
	public jVar LUCUPICardFinTran_ReadUHis(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadUHis", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.CARD.FINTRAN$HIS", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$HIS", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * OPF check for the financial-transaction $HIS file.
	 */
	public jVar LUCUPICardFinTran_ExistsHis() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ExistsHis", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.CARD.FINTRAN$HIS" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.FINTRAN$HIS" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * The third table, F.LUCUPI.NONFIN.LIST. No position constants are declared for it here, so
	 * callers reading its fields must get their indexes elsewhere. Behaves like
	 * LUCUPINonFinList_Read.
	 */
	public jVar tableLUCUPINonFinList(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Read", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.NONFIN.LIST", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Plain read of a non-financial list record; the record, the file holder and the error
	 * handling follow the same pattern as the financial list file.
	 */
	public jVar LUCUPINonFinList_Read(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Read", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.NONFIN.LIST", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Cached read of the non-financial list through CACHE.READ.
	 */
	public jVar LUCUPINonFinList_CacheRead(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "CacheRead", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.LUCUPI.NONFIN.LIST", ID_VAR, RECORD, ERROR);
			return RECORD;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST", ID_VAR, RECORD, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes a non-financial list record; the caller's RECORD is passed through as is.
	 */
	public jVar LUCUPINonFinList_Write(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Write", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.NONFIN.LIST", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Deletes a non-financial list record from the live file.
	 */
	public jVar LUCUPINonFinList_Delete(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Delete", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.NONFIN.LIST", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read of a non-financial list record.
	 */
	public jVar LUCUPINonFinList_ReadU(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadU", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.NONFIN.LIST", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * OPF check for the live non-financial list file.
	 */
	public jVar LUCUPINonFinList_Exists() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Exists", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.NONFIN.LIST" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * Reads from the non-financial list $NAU variant.
	 */
	public jVar LUCUPINonFinList_ReadNau(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadNau", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.NONFIN.LIST$NAU", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$NAU", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes into the non-financial list $NAU variant.
	 */
	public jVar LUCUPINonFinList_WriteNau(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "WriteNau", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.NONFIN.LIST$NAU", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$NAU", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Deletes from the non-financial list $NAU variant.
	 */
	public jVar LUCUPINonFinList_DeleteNau(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "DeleteNau", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.NONFIN.LIST$NAU", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$NAU", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read from the non-financial list $NAU variant.
	 */
	public jVar LUCUPINonFinList_ReadUNau(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadUNau", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.NONFIN.LIST$NAU", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$NAU", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * OPF check for the non-financial list $NAU file.
	 */
	public jVar LUCUPINonFinList_ExistsNau() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ExistsNau", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.NONFIN.LIST$NAU" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$NAU" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * Reads from the non-financial list $ARC variant.
	 */
	public jVar LUCUPINonFinList_ReadArc(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadArc", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.NONFIN.LIST$ARC", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$ARC", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes into the non-financial list $ARC variant.
	 */
	public jVar LUCUPINonFinList_WriteArc(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "WriteArc", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.NONFIN.LIST$ARC", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$ARC", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Deletes from the non-financial list $ARC variant.
	 */
	public jVar LUCUPINonFinList_DeleteArc(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "DeleteArc", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.NONFIN.LIST$ARC", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$ARC", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read from the non-financial list $ARC variant.
	 */
	public jVar LUCUPINonFinList_ReadUArc(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadUArc", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.NONFIN.LIST$ARC", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$ARC", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * OPF check for the non-financial list $ARC file.
	 */
	public jVar LUCUPINonFinList_ExistsArc() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ExistsArc", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.NONFIN.LIST$ARC" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$ARC" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * Reads from the non-financial list $HIS variant.
	 */
	public jVar LUCUPINonFinList_ReadHis(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadHis", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.NONFIN.LIST$HIS", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$HIS", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes into the non-financial list $HIS variant.
	 */
	public jVar LUCUPINonFinList_WriteHis(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "WriteHis", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.NONFIN.LIST$HIS", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$HIS", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Deletes from the non-financial list $HIS variant.
	 */
	public jVar LUCUPINonFinList_DeleteHis(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "DeleteHis", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.NONFIN.LIST$HIS", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$HIS", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read from the non-financial list $HIS variant.
	 */
	public jVar LUCUPINonFinList_ReadUHis(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadUHis", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.NONFIN.LIST$HIS", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$HIS", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * OPF check for the non-financial list $HIS file.
	 */
	public jVar LUCUPINonFinList_ExistsHis() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ExistsHis", "LUCUPI.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.NONFIN.LIST$HIS" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.NONFIN.LIST$HIS" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * The fourth table, F.LUCUPI.CARD.DETAILS, laid out by the _LUCUPICardDetails_ constants; this
	 * accessor does the same as LUCUPICardDetails_Read.
	 */
	public jVar tableLUCUPICardDetails(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Read", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.DETAILS", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Reads one card-details record. Its fields are then found at the card-details positions, e.g.
	 * the card number at 9 and the expiry date at 14, not at the financial-transaction ones.
	 */
	public jVar LUCUPICardDetails_Read(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Read", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.DETAILS", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Cached read of a card-details record; like the other cache reads it passes four arguments,
	 * not five.
	 */
	public jVar LUCUPICardDetails_CacheRead(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "CacheRead", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.LUCUPI.CARD.DETAILS", ID_VAR, RECORD, ERROR);
			return RECORD;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS", ID_VAR, RECORD, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes a card-details record as given and returns null, so the caller learns nothing about
	 * success from the return value.
	 */
	public jVar LUCUPICardDetails_Write(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Write", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.CARD.DETAILS", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Deletes a card-details record from the live file.
	 */
	public jVar LUCUPICardDetails_Delete(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Delete", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.CARD.DETAILS", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read of a card-details record, with WAIT passed before ERROR.
	 */
	public jVar LUCUPICardDetails_ReadU(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadU", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.CARD.DETAILS", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * OPF check for the live card-details file.
	 */
	public jVar LUCUPICardDetails_Exists() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "Exists", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.CARD.DETAILS" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * Reads from the card-details $NAU variant.
	 */
	public jVar LUCUPICardDetails_ReadNau(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadNau", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.DETAILS$NAU", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$NAU", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes into the card-details $NAU variant.
	 */
	public jVar LUCUPICardDetails_WriteNau(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "WriteNau", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.CARD.DETAILS$NAU", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$NAU", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Deletes from the card-details $NAU variant.
	 */
	public jVar LUCUPICardDetails_DeleteNau(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "DeleteNau", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.CARD.DETAILS$NAU", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$NAU", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read from the card-details $NAU variant.
	 */
	public jVar LUCUPICardDetails_ReadUNau(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadUNau", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.CARD.DETAILS$NAU", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$NAU", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * OPF check for the card-details $NAU file.
	 */
	public jVar LUCUPICardDetails_ExistsNau() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ExistsNau", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.CARD.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * Reads from the card-details $ARC variant.
	 */
	public jVar LUCUPICardDetails_ReadArc(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadArc", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.DETAILS$ARC", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$ARC", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes into the card-details $ARC variant.
	 */
	public jVar LUCUPICardDetails_WriteArc(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "WriteArc", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.CARD.DETAILS$ARC", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$ARC", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Deletes from the card-details $ARC variant.
	 */
	public jVar LUCUPICardDetails_DeleteArc(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "DeleteArc", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.CARD.DETAILS$ARC", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$ARC", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read from the card-details $ARC variant.
	 */
	public jVar LUCUPICardDetails_ReadUArc(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadUArc", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.CARD.DETAILS$ARC", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$ARC", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * OPF check for the card-details $ARC file.
	 */
	public jVar LUCUPICardDetails_ExistsArc() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ExistsArc", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.CARD.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * Reads from the card-details $HIS variant.
	 */
	public jVar LUCUPICardDetails_ReadHis(Object ID, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadHis", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LUCUPI.CARD.DETAILS$HIS", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$HIS", ID_VAR, RECORD, FILE_VAR, ERROR);
			return RECORD;
		}
	}

	/**
	 * Writes into the card-details $HIS variant.
	 */
	public jVar LUCUPICardDetails_WriteHis(Object ID, Object RECORD) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "WriteHis", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LUCUPI.CARD.DETAILS$HIS", ID_VAR, RECORD);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$HIS", ID_VAR, RECORD);
			return null;
		}
	}

	/**
	 * Deletes from the card-details $HIS variant.
	 */
	public jVar LUCUPICardDetails_DeleteHis(Object ID) {
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "DeleteHis", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LUCUPI.CARD.DETAILS$HIS", ID_VAR);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$HIS", ID_VAR);
			return null;
		}
	}

	/**
	 * Locking read from the card-details $HIS variant.
	 */
	public jVar LUCUPICardDetails_ReadUHis(Object ID, Object WAIT, Object ERROR) {
		jVar RECORD = jVarFactory.get();
		jVar FILE_VAR = jVarFactory.get();
		jVar ID_VAR = jVarFactory.get(ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ReadUHis", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LUCUPI.CARD.DETAILS$HIS", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$HIS", ID_VAR, RECORD, FILE_VAR, WAIT, ERROR);
			return RECORD;
		}
	}

	/**
	 * OPF check for the card-details $HIS file, the last table accessor in the class.
	 */
	public jVar LUCUPICardDetails_ExistsHis() {
		jVar RESULT_OUT = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "TABLE", "ExistsHis", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LUCUPI.CARD.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LUCUPI.CARD.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", RESULT_OUT);
			return RESULT_OUT;
		}
	}

	/**
	 * First of the routine wrappers. Unlike the table accessors it builds no holders: the three
	 * caller arguments go straight to the routine, and the routine's own return value is handed
	 * back. Usage is logged under category "METHOD" with the method name and the routine name.
	 */
	public jVar DasLucupiCardFinTran(Object DAS_NAME, Object SEL_CMD, Object ERR_MSG) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "DasLucupiCardFinTran", "DAS.LUCUPI.CARD.FINTRAN");
		}
		// Here the stub is found by two names, the qualified method name
		// "LUCUPI.CardsProcessing.DasLucupiCardFinTran" and the routine name, while table stubs
		// are found by the platform routine name alone.
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.DasLucupiCardFinTran", "DAS.LUCUPI.CARD.FINTRAN").invoke(DAS_NAME, SEL_CMD, ERR_MSG);
		} else {
			return DAS_LUCUPI_CARD_FINTRAN_cl.INSTANCE(session).invoke(DAS_NAME, SEL_CMD, ERR_MSG);
		}
	}

	/**
	 * Static, so it can be asked without a session. Class.forName also loads and initialises the
	 * class, and catching Throwable means a missing class, a linkage error or a failing static
	 * initialiser all produce "0". The answer has two sFM-separated fields, for example "1" + sFM
	 * + "DAS.LUCUPI.CARD.FINTRAN" when the class is found.
	 */
	public static jVar DasLucupiCardFinTran_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LUCUPI_CARD_FINTRAN_cl");
			return jVarFactory.get("1" + sFM + "DAS.LUCUPI.CARD.FINTRAN");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "DAS.LUCUPI.CARD.FINTRAN");
		}
	}

	/**
	 * Forwards one record ID to the LUCUPI.CARD.FINTRAN.PRVP.ID routine and returns its result
	 * unchanged; it takes exactly one Object, so CallAt can reach it by name.
	 */
	public jVar LUCUPICardFinTranPRVPID(Object LUCUPI_CARD_FINTRAN_ID) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardFinTranPRVPID", "LUCUPI.CARD.FINTRAN.PRVP.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardFinTranPRVPID", "LUCUPI.CARD.FINTRAN.PRVP.ID").invoke(LUCUPI_CARD_FINTRAN_ID);
		} else {
			return LUCUPI_CARD_FINTRAN_PRVP_ID_cl.INSTANCE(session).invoke(LUCUPI_CARD_FINTRAN_ID);
		}
	}

	/**
	 * Probe for the PRVP.ID routine class; it returns "0" + sFM + name when loading fails for any
	 * reason.
	 */
	public static jVar LUCUPICardFinTranPRVPID_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_FINTRAN_PRVP_ID_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.FINTRAN.PRVP.ID");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.FINTRAN.PRVP.ID");
		}
	}

	/**
	 * Takes no arguments and returns whatever the LUCUPI.CARD.DETAILS routine returns. The name
	 * matches the table, but this goes to a routine, not a file read.
	 */
	public jVar LUCUPICardDetails() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardDetails", "LUCUPI.CARD.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardDetails", "LUCUPI.CARD.DETAILS").invoke();
		} else {
			return LUCUPI_CARD_DETAILS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the card-details routine class, not for the card-details file; only the name after
	 * sFM tells the caller which one was checked.
	 */
	public static jVar LUCUPICardDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.DETAILS");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.DETAILS");
		}
	}

	/**
	 * Forwards an ID and a record pair to the LAST.DAY routine in that order; with two parameters
	 * it cannot be reached through CallAt.
	 */
	public jVar LUCUPICardDetailsLastDay(Object LUCUPI_CARD_DETAILS_LAST_DAY_ID, Object LUCUPI_CARD_DETAILS_LAST_DAY_RECORD) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardDetailsLastDay", "LUCUPI.CARD.DETAILS.LAST.DAY");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardDetailsLastDay", "LUCUPI.CARD.DETAILS.LAST.DAY").invoke(LUCUPI_CARD_DETAILS_LAST_DAY_ID, LUCUPI_CARD_DETAILS_LAST_DAY_RECORD);
		} else {
			return LUCUPI_CARD_DETAILS_LAST_DAY_cl.INSTANCE(session).invoke(LUCUPI_CARD_DETAILS_LAST_DAY_ID, LUCUPI_CARD_DETAILS_LAST_DAY_RECORD);
		}
	}

	/**
	 * Probe for the LAST.DAY routine class.
	 */
	public static jVar LUCUPICardDetailsLastDay_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_DETAILS_LAST_DAY_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.DETAILS.LAST.DAY");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.DETAILS.LAST.DAY");
		}
	}

	/**
	 * No-argument wrapper for the non-financial list selection routine; the routine's result is
	 * returned unchanged.
	 */
	public jVar LUCUPICardNonFinListSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardNonFinListSelect", "LUCUPI.CARD.NONFIN.LIST.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardNonFinListSelect", "LUCUPI.CARD.NONFIN.LIST.SELECT").invoke();
		} else {
			return LUCUPI_CARD_NONFIN_LIST_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the non-financial list selection class.
	 */
	public static jVar LUCUPICardNonFinListSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_NONFIN_LIST_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.NONFIN.LIST.SELECT");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.NONFIN.LIST.SELECT");
		}
	}

	/**
	 * Forwards an ID and a record to the card-details file-name routine, in the order the routine
	 * expects.
	 */
	public jVar LUCUPICardDetailsFileName(Object LUCUPI_CARD_DETAILS_FILE_ID, Object LUCUPI_CARD_DETAILS_FILE_RECORD) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardDetailsFileName", "LUCUPI.CARD.DETAILS.FILE.NAME");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardDetailsFileName", "LUCUPI.CARD.DETAILS.FILE.NAME").invoke(LUCUPI_CARD_DETAILS_FILE_ID, LUCUPI_CARD_DETAILS_FILE_RECORD);
		} else {
			return LUCUPI_CARD_DETAILS_FILE_NAME_cl.INSTANCE(session).invoke(LUCUPI_CARD_DETAILS_FILE_ID, LUCUPI_CARD_DETAILS_FILE_RECORD);
		}
	}

	/**
	 * Probe for the card-details file-name routine class.
	 */
	public static jVar LUCUPICardDetailsFileName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_DETAILS_FILE_NAME_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.DETAILS.FILE.NAME");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.DETAILS.FILE.NAME");
		}
	}

	/**
	 * Passes AMOUNT unchanged to the amount-formatting routine. The result is whatever that
	 * routine returns, and no formatting happens in this class.
	 */
	public jVar LUCUPICardDetailsFormatAmount(Object AMOUNT) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardDetailsFormatAmount", "LUCUPI.CARD.DETAILS.FORMAT.AMOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardDetailsFormatAmount", "LUCUPI.CARD.DETAILS.FORMAT.AMOUNT").invoke(AMOUNT);
		} else {
			return LUCUPI_CARD_DETAILS_FORMAT_AMOUNT_cl.INSTANCE(session).invoke(AMOUNT);
		}
	}

	/**
	 * Probe for the amount-formatting routine class.
	 */
	public static jVar LUCUPICardDetailsFormatAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_DETAILS_FORMAT_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.DETAILS.FORMAT.AMOUNT");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.DETAILS.FORMAT.AMOUNT");
		}
	}

	/**
	 * No-argument wrapper for the financial list load routine.
	 */
	public jVar LUCUPICardFinListLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardFinListLoad", "LUCUPI.CARD.FINLIST.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardFinListLoad", "LUCUPI.CARD.FINLIST.LOAD").invoke();
		} else {
			return LUCUPI_CARD_FINLIST_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the financial list load routine class.
	 */
	public static jVar LUCUPICardFinListLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_FINLIST_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.FINLIST.LOAD");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.FINLIST.LOAD");
		}
	}

	/**
	 * Forwards one ID to the FINTRAN.FILE.ID routine; being a single-Object method, it can be
	 * reached through CallAt.
	 */
	public jVar LUCUPICardFinTranFileID(Object LUCUPI_CARD_FINTRAN_FILE_ID_ID) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardFinTranFileID", "LUCUPI.CARD.FINTRAN.FILE.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardFinTranFileID", "LUCUPI.CARD.FINTRAN.FILE.ID").invoke(LUCUPI_CARD_FINTRAN_FILE_ID_ID);
		} else {
			return LUCUPI_CARD_FINTRAN_FILE_ID_cl.INSTANCE(session).invoke(LUCUPI_CARD_FINTRAN_FILE_ID_ID);
		}
	}

	/**
	 * Probe for the FINTRAN.FILE.ID routine class.
	 */
	public static jVar LUCUPICardFinTranFileID_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_FINTRAN_FILE_ID_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.FINTRAN.FILE.ID");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.FINTRAN.FILE.ID");
		}
	}

	/**
	 * Forwards one ID to the PREE.ID routine, in the same way as the PRVP.ID and RBT.ID wrappers.
	 */
	public jVar LUCUPICardFinTranPREEID(Object LUCUPI_CARD_FINTRAN_PREE_ID) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardFinTranPREEID", "LUCUPI.CARD.FINTRAN.PREE.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardFinTranPREEID", "LUCUPI.CARD.FINTRAN.PREE.ID").invoke(LUCUPI_CARD_FINTRAN_PREE_ID);
		} else {
			return LUCUPI_CARD_FINTRAN_PREE_ID_cl.INSTANCE(session).invoke(LUCUPI_CARD_FINTRAN_PREE_ID);
		}
	}

	/**
	 * Probe for the PREE.ID routine class.
	 */
	public static jVar LUCUPICardFinTranPREEID_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_FINTRAN_PREE_ID_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.FINTRAN.PREE.ID");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.FINTRAN.PREE.ID");
		}
	}

	/**
	 * Passes an input and an output argument to the message-append routine in that order; any
	 * output depends on the routine filling the second object, since this wrapper does nothing
	 * with either.
	 */
	public jVar LUCUPICardFinTranMessageAppend(Object LUCUPI_CARD_FINTRAN_MSGAPPEND_IN, Object LUCUPI_CARD_FINTRAN_MSGAPPEND_OUT) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardFinTranMessageAppend", "LUCUPI.CARD.FINTRAN.MESSAGE.APPEND");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardFinTranMessageAppend", "LUCUPI.CARD.FINTRAN.MESSAGE.APPEND").invoke(LUCUPI_CARD_FINTRAN_MSGAPPEND_IN, LUCUPI_CARD_FINTRAN_MSGAPPEND_OUT);
		} else {
			return LUCUPI_CARD_FINTRAN_MESSAGE_APPEND_cl.INSTANCE(session).invoke(LUCUPI_CARD_FINTRAN_MSGAPPEND_IN, LUCUPI_CARD_FINTRAN_MSGAPPEND_OUT);
		}
	}

	/**
	 * Probe for the message-append routine class.
	 */
	public static jVar LUCUPICardFinTranMessageAppend_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_FINTRAN_MESSAGE_APPEND_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.FINTRAN.MESSAGE.APPEND");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.FINTRAN.MESSAGE.APPEND");
		}
	}

	/**
	 * No-argument wrapper for the financial-transaction fields routine.
	 */
	public jVar LUCUPICardFinTranFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardFinTranFields", "LUCUPI.CARD.FINTRAN.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardFinTranFields", "LUCUPI.CARD.FINTRAN.FIELDS").invoke();
		} else {
			return LUCUPI_CARD_FINTRAN_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the financial-transaction fields routine class.
	 */
	public static jVar LUCUPICardFinTranFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_FINTRAN_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.FINTRAN.FIELDS");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.FINTRAN.FIELDS");
		}
	}

	/**
	 * Forwards a reason ID to the card-reason routine and returns its result.
	 */
	public jVar LUCUPICardDetailsCardReason(Object LUCUPI_CARD_DETAILS_REASON_ID) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardDetailsCardReason", "LUCUPI.CARD.DETAILS.CARD.REASON");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardDetailsCardReason", "LUCUPI.CARD.DETAILS.CARD.REASON").invoke(LUCUPI_CARD_DETAILS_REASON_ID);
		} else {
			return LUCUPI_CARD_DETAILS_CARD_REASON_cl.INSTANCE(session).invoke(LUCUPI_CARD_DETAILS_REASON_ID);
		}
	}

	/**
	 * Probe for the card-reason routine class.
	 */
	public static jVar LUCUPICardDetailsCardReason_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_DETAILS_CARD_REASON_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.DETAILS.CARD.REASON");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.DETAILS.CARD.REASON");
		}
	}

	/**
	 * Forwards one ID to the REC.ID routine.
	 */
	public jVar LUCUPICardDetailsRecId(Object LUCUPI_CARD_DETAILS_REC_ID_ID) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardDetailsRecId", "LUCUPI.CARD.DETAILS.REC.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardDetailsRecId", "LUCUPI.CARD.DETAILS.REC.ID").invoke(LUCUPI_CARD_DETAILS_REC_ID_ID);
		} else {
			return LUCUPI_CARD_DETAILS_REC_ID_cl.INSTANCE(session).invoke(LUCUPI_CARD_DETAILS_REC_ID_ID);
		}
	}

	/**
	 * Probe for the REC.ID routine class.
	 */
	public static jVar LUCUPICardDetailsRecId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_DETAILS_REC_ID_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.DETAILS.REC.ID");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.DETAILS.REC.ID");
		}
	}

	/**
	 * Forwards CONTRACT_ID to the financial list routine; it shares the routine name
	 * LUCUPI.CARD.FINLIST with no file accessor, so the usage log can only mean this method.
	 */
	public jVar LUCUPICardFinList(Object CONTRACT_ID) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardFinList", "LUCUPI.CARD.FINLIST");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardFinList", "LUCUPI.CARD.FINLIST").invoke(CONTRACT_ID);
		} else {
			return LUCUPI_CARD_FINLIST_cl.INSTANCE(session).invoke(CONTRACT_ID);
		}
	}

	/**
	 * Probe for the financial list routine class.
	 */
	public static jVar LUCUPICardFinList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_FINLIST_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.FINLIST");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.FINLIST");
		}
	}

	/**
	 * No-argument wrapper for the card-details authorise routine.
	 */
	public jVar LUCUPICardDetailsAuthorise() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardDetailsAuthorise", "LUCUPI.CARD.DETAILS.AUTHORISE");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardDetailsAuthorise", "LUCUPI.CARD.DETAILS.AUTHORISE").invoke();
		} else {
			return LUCUPI_CARD_DETAILS_AUTHORISE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the card-details authorise routine class.
	 */
	public static jVar LUCUPICardDetailsAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_DETAILS_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.DETAILS.AUTHORISE");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.DETAILS.AUTHORISE");
		}
	}

	/**
	 * No-argument wrapper whose routine name, LUCUPI.CARD.FINTRAN, is also the table name used by
	 * the FINTRAN file accessors; the "METHOD" and "TABLE" categories keep the two apart in usage
	 * logs.
	 */
	public jVar LUCUPICardFinTran() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardFinTran", "LUCUPI.CARD.FINTRAN");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardFinTran", "LUCUPI.CARD.FINTRAN").invoke();
		} else {
			return LUCUPI_CARD_FINTRAN_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the financial-transaction routine class.
	 */
	public static jVar LUCUPICardFinTran_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_FINTRAN_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.FINTRAN");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.FINTRAN");
		}
	}

	/**
	 * Forwards an ID and a record to the financial-transaction file-name routine.
	 */
	public jVar LUCUPICardFintranFileName(Object LUCUPI_CARD_FINTRAN_FILE_NAME_ID, Object LUCUPI_CARD_FINTRAN_FILE_NAME_RECORD) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardFintranFileName", "LUCUPI.CARD.FINTRAN.FILE.NAME");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardFintranFileName", "LUCUPI.CARD.FINTRAN.FILE.NAME").invoke(LUCUPI_CARD_FINTRAN_FILE_NAME_ID, LUCUPI_CARD_FINTRAN_FILE_NAME_RECORD);
		} else {
			return LUCUPI_CARD_FINTRAN_FILE_NAME_cl.INSTANCE(session).invoke(LUCUPI_CARD_FINTRAN_FILE_NAME_ID, LUCUPI_CARD_FINTRAN_FILE_NAME_RECORD);
		}
	}

	/**
	 * Probe for the financial-transaction file-name routine class.
	 */
	public static jVar LUCUPICardFintranFileName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_FINTRAN_FILE_NAME_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.FINTRAN.FILE.NAME");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.FINTRAN.FILE.NAME");
		}
	}

	/**
	 * Forwards one financial-transaction ID to the RBT.ID routine.
	 */
	public jVar LUCUPICardFinTranRbtID(Object LUCUPI_CARD_FINTRAN_ID) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardFinTranRbtID", "LUCUPI.CARD.FINTRAN.RBT.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardFinTranRbtID", "LUCUPI.CARD.FINTRAN.RBT.ID").invoke(LUCUPI_CARD_FINTRAN_ID);
		} else {
			return LUCUPI_CARD_FINTRAN_RBT_ID_cl.INSTANCE(session).invoke(LUCUPI_CARD_FINTRAN_ID);
		}
	}

	/**
	 * Probe for the RBT.ID routine class.
	 */
	public static jVar LUCUPICardFinTranRbtID_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_FINTRAN_RBT_ID_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.FINTRAN.RBT.ID");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.FINTRAN.RBT.ID");
		}
	}

	/**
	 * Forwards one ID to the expiry-date routine.
	 */
	public jVar LUCUPICardDetailsExpiryDate(Object LUCUPI_CARD_DETAILS_EXPIRY_ID) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardDetailsExpiryDate", "LUCUPI.CARD.DETAILS.EXPIRY.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardDetailsExpiryDate", "LUCUPI.CARD.DETAILS.EXPIRY.DATE").invoke(LUCUPI_CARD_DETAILS_EXPIRY_ID);
		} else {
			return LUCUPI_CARD_DETAILS_EXPIRY_DATE_cl.INSTANCE(session).invoke(LUCUPI_CARD_DETAILS_EXPIRY_ID);
		}
	}

	/**
	 * Probe for the expiry-date routine class.
	 */
	public static jVar LUCUPICardDetailsExpiryDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_DETAILS_EXPIRY_DATE_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.DETAILS.EXPIRY.DATE");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.DETAILS.EXPIRY.DATE");
		}
	}

	/**
	 * No-argument wrapper for the non-financial list load routine.
	 */
	public jVar LUCUPICardNonFinListLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardNonFinListLoad", "LUCUPI.CARD.NONFIN.LIST.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardNonFinListLoad", "LUCUPI.CARD.NONFIN.LIST.LOAD").invoke();
		} else {
			return LUCUPI_CARD_NONFIN_LIST_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the non-financial list load routine class.
	 */
	public static jVar LUCUPICardNonFinListLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_NONFIN_LIST_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.NONFIN.LIST.LOAD");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.NONFIN.LIST.LOAD");
		}
	}

	/**
	 * No-argument wrapper for the financial list selection routine.
	 */
	public jVar LUCUPICardFinListSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardFinListSelect", "LUCUPI.CARD.FINLIST.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardFinListSelect", "LUCUPI.CARD.FINLIST.SELECT").invoke();
		} else {
			return LUCUPI_CARD_FINLIST_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the financial list selection routine class.
	 */
	public static jVar LUCUPICardFinListSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_FINLIST_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.FINLIST.SELECT");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.FINLIST.SELECT");
		}
	}

	/**
	 * Forwards REC_ID to the non-financial list routine; the table accessors for
	 * F.LUCUPI.NONFIN.LIST above are separate paths.
	 */
	public jVar LUCUPICardNonFinList(Object REC_ID) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardNonFinList", "LUCUPI.CARD.NONFIN.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardNonFinList", "LUCUPI.CARD.NONFIN.LIST").invoke(REC_ID);
		} else {
			return LUCUPI_CARD_NONFIN_LIST_cl.INSTANCE(session).invoke(REC_ID);
		}
	}

	/**
	 * Probe for the non-financial list routine class.
	 */
	public static jVar LUCUPICardNonFinList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_NONFIN_LIST_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.NONFIN.LIST");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.NONFIN.LIST");
		}
	}

	/**
	 * No-argument wrapper for the card-details fields routine.
	 */
	public jVar LUCUPICardDetailsFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LUCUPI.CardsProcessing", "METHOD", "LUCUPICardDetailsFields", "LUCUPI.CARD.DETAILS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("LUCUPI.CardsProcessing.LUCUPICardDetailsFields", "LUCUPI.CARD.DETAILS.FIELDS").invoke();
		} else {
			return LUCUPI_CARD_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the card-details fields routine class, the last of the isImplemented probes.
	 */
	public static jVar LUCUPICardDetailsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_CARD_DETAILS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "LUCUPI.CARD.DETAILS.FIELDS");
		} catch(java.lang.Throwable T) {
			return jVarFactory.get("0" + sFM + "LUCUPI.CARD.DETAILS.FIELDS");
		}
	}

	/**
	 * Returns the literal "N/A" whatever the state of the class.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact-match lookup in the shared static set; a null argument is checked with contains like
	 * any other value.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when sInstance is a key in hmMethodsInterface whose value equals sInterface;
	 * an absent key or a different interface gives 0. For example, with the mapping "A" to "I",
	 * instanceOf("A", "I") is 1 and instanceOf("A", "J") is 0.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// Writes every map entry to the debug log on each call before the lookup, so the cost
		// grows with the size of the map.
		for(String s : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		String sItf = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sItf + "'");
		// The null check comes first, because an unmapped sInstance makes get return null and
		// calling equals on it would throw.
		if(sItf != null && sItf.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Calls a method of this class by name. sMethName is turned into a jVar and then into a
	 * String, so callers may pass either a jVar or a plain string.
	 */
	public jVar CallAt(Object sMethName, Object... vParams) {
		jVar vResult;
		String sMethodName = jVarFactory.get(sMethName).toString();
		try {
			// getDeclaredMethod searches only this class, public or private, for the given name
			// with exactly one Object parameter. A two-parameter accessor such as
			// LUCUPICardDetails_Read is therefore not found, and the resulting
			// NoSuchMethodException lands in the catch.
			java.lang.reflect.Method oMeth = component_LUCUPI_CardsProcessing_22_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
			// Copies vParams element by element into a new array of the same length, and that copy
			// is what reflection receives.
			Object[] vActuals = new Object[vParams.length];
			for(int pos = 0; pos < vParams.length; pos++) {
	vActuals[pos] = vParams[pos];
	}
			// Method.invoke spreads vActuals as the argument list, so a call succeeds only with
			// exactly one value. CallAt("LUCUPICardNonFinList", id) works, while
			// CallAt("LUCUPICardNonFinList") throws IllegalArgumentException, and the result is
			// cast to jVar.
			vResult = (jVar)oMeth.invoke(this, vActuals);
		} catch(java.lang.Throwable t) {
			// Every failure is logged first and the result set to null: the method lookup, an
			// argument mismatch, or an exception thrown inside the target, which arrives wrapped
			// in InvocationTargetException.
			super.logError("Invocation error", t);
			vResult = null;
			// With the no-argument constructor TF_ErrorHandling is null, so this check keeps such
			// an instance returning null. Only an instance that holds a session passes the
			// throwable to TF_ErrorHandling.throwException with false as the second argument.
			if(session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
		}
		return vResult;
	}

	/**
	 * Lists data-structure names taken from public fields whose names carry a fixed marker prefix.
	 * For example, a field named "_h__i__d__d__e__n__fields_LUCUPI_CARD" yields "LUCUPI.CARD", and
	 * several names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean bFirst = true;
		// getClass().getFields() covers only public fields, including inherited ones and those of
		// the actual runtime class, so a subclass can add structures.
		for(java.lang.reflect.Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator is written before every name except the first, so two names give
				// "A" + sFM + "B" with no leading or trailing sFM.
				if(!bFirst) {
	builder.append(sFM);
	}
		bFirst = false;
		// Every underscore after the prefix becomes a dot, so this reverses the mapping in
		// getDataStructureFields only for names whose parts contain dots and no underscores.
		builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns the field names of one structure joined with sFM, or an empty value when the
	 * structure is not found. For example, "LUCUPI.CARD" is looked up as
	 * "_h__i__d__d__e__n__fields_LUCUPI_CARD", and if that field holds {"A","B"} the result is "A"
	 * + sFM + "B".
	 */
	public jVar getDataStructureFields(Object vStructureName) {
		String sStructureName = vStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// getField finds public fields only and reports an unknown name with
			// NoSuchFieldException, which the catch below turns into an empty result.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if(field != null) {
				// get(null) reads the field as a static field and the cast expects String[]; an
				// instance field or a different type throws, and the catch handles that as an
				// unknown structure too.
				String[] fields = (String[])field.get(null);
				boolean bFirst = true;
				// Uses the same first-element rule as getDataStructureNames, so the two methods
				// produce matching separators.
				for(String fieldName : fields) {
					if(!bFirst) {
	builder.append(sFM);
	}
		bFirst = false;
		builder.append(fieldName);
	}
			}
		} catch(java.lang.Exception e) {
			// unknown structure: return an empty list
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns a new array on each call, naming every platform routine and LUCUPI routine this
	 * component depends on, in no particular order; changing the copy a caller receives does not
	 * affect later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"F.READU",
				"LUCUPI.CARD.FINLIST.SELECT",
				"LUCUPI.CARD.DETAILS",
				"F.READ.UNIQUE",
				"LUCUPI.CARD.DETAILS.LAST.DAY",
				"LUCUPI.CARD.DETAILS.AUTHORISE",
				"F.WRITE",
				"LUCUPI.CARD.FINLIST",
				"LUCUPI.CARD.DETAILS.FILE.NAME",
				"LUCUPI.CARD.FINTRAN.FILE.NAME",
				"F.READ",
				"OPF",
				"LUCUPI.CARD.DETAILS.CARD.REASON",
				"LUCUPI.CARD.DETAILS.FORMAT.AMOUNT",
				"LUCUPI.CARD.FINTRAN",
				"LUCUPI.CARD.DETAILS.EXPIRY.DATE",
				"LUCUPI.CARD.DETAILS.FIELDS",
				"LUCUPI.CARD.NONFIN.LIST.SELECT",
				"LUCUPI.CARD.FINTRAN.MESSAGE.APPEND",
				"LUCUPI.CARD.FINTRAN.FIELDS",
				"LUCUPI.CARD.FINTRAN.FILE.ID",
				"DAS.LUCUPI.CARD.FINTRAN",
				"CACHE.READ",
				"LUCUPI.CARD.NONFIN.LIST",
				"LUCUPI.CARD.DETAILS.REC.ID",
				"F.DELETE",
				"LUCUPI.CARD.FINTRAN.PREE.ID",
				"LUCUPI.CARD.FINLIST.LOAD",
				"LUCUPI.CARD.FINTRAN.RBT.ID",
				"LUCUPI.CARD.NONFIN.LIST.LOAD",
				"LUCUPI.CARD.FINTRAN.PRVP.ID",
		};
	}

	/**
	 * Instance form of the component definition path, returning the same literal as the static
	 * form below; keep both in step when the path changes.
	 */
	@Override
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Definition/LUCUPI.CardsProcessing.component";
	}

	/**
	 * Static twin of getPathFileNameBasic, usable without an instance.
	 */
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Definition/LUCUPI.CardsProcessing.component";
	}

	/**
	 * Returns a fixed tab-separated string of build details, the same literal as
	 * getCompileInfoStatic.
	 */
	@Override
	public java.lang.String getCompileInfo() {
		return "1588018124897\t27 Apr 2020 20:08:44\tbuildhost.example\t3";
	}

	/**
	 * Static twin of getCompileInfo.
	 */
	public static java.lang.String getCompileInfoStatic() {
		return "1588018124897\t27 Apr 2020 20:08:44\tbuildhost.example\t3";
	}

	/**
	 * Returns an empty string, as does the static twin below.
	 */
	@Override
	public java.lang.String getPackageBasic() {
		return "";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the Java package of this class as a string, matching the package declaration at the
	 * top of the file.
	 */
	@Override
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Static twin of getImportBasic.
	 */
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the fixed version string, identical in both forms.
	 */
	@Override
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Static twin of getVersion.
	 */
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", a String rather than a boolean, so callers must compare it as
	 * text.
	 */
	@Override
	public java.lang.String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded string literal describing the service; treat it as opaque and pass
	 * it on whole.
	 */
	public static java.lang.String getServiceDefinition() {
		return "eNq1Wk1z2zgSvfs37EHHTNUWy/qWp2oPEAnZqFAkA1JOPDeahB1uJFIDUklcW/PfFwDFb4BkPLs52JGs9wA2Xjdetx0kp3MSkzibmAf94CBN92mYOjQJSJpG8evNiWT+KQnJ8ZHQNEriyVRb3dycafTdz8iE/fRrEl6xHLqLYo/68eTDzW83/7mZTCb/3uq/l9wAG9oOWR4G1s1fwyy7iBzDdJiLfYem4Y6hdDCEyGCUyLIP3kSwWIf9FmJGYkLNAB6cpBnljz60KufSkDFu2Ufnf7fsozNy2V10JLVl2SpAw1C3sTF2MbG7cYvh5+zvrYW33sil9kyc/isB5zOJw3LJIpLguuA/r+9DjG2s7d37sRvZQ9cF91ADjgOtwQ2ZUZqZiR/269RErqeZNhhF55IjCbIRhC40oe6NoSyjxM4EjTkSzj9EnF01Zvkn0jwGC+xh6xjE+7ptedDyfkl+nEuyE8NPzUtwOUfNupMv5n0l4qmbW2DvAvqatt/1n4/Evby8RD9l+zKAq/1qATNY1YyOfaXLgB5ApjuGZbAMXrnGlMGCMqEnPwOn5BJXygB7+zB8NOViNt4DT8tBY9YEF/Y+jVIy4knAwXuwMXJhL7GVxO9St2Vb7BC1QYVX/AP5XSMczvGKdTDN67wjUv0aaPjzHNE3g3+kCAv84iD8NOqaKY6gBhmzqOmnmeG/9axYpJsJ2NMY4GkSMr7BbRSfHpco/4dSVCWXuhR1doJJgMK/d90X6zJFD92K10X5fzHx0yRurowhcG1r7Ho1CF/0H9W6Ga+TMpORp6CgzWYLVSW/Jhz70IsoaL8LwF/jFulnb5Pyf/nHCkl86L1dfpv8azJtAvna3ttZDhQvvCdHAGfdFXnuqVfkp8+B8ybQ/RG9ZDqz2lKk+xntPKZZQ0AXTSj4IY7+hVASB3I8+Jyf6w5iaOmCZNkkcayESSQBQcBvBSmJwyqS62FbA7rOyz5nWTVZ8DALlrCsWw+Uw/fJd3JizYnyIK4M2t5+hHuWzOWhbJp8D8QPCXXJn1Yi5XmAwGDJ6cJPbG8cf9fEswP1KQkSGqo5uPPMDW+NZ3rbldXX5Mg2s/Xjb0pxPdgm388WWB8FS0ucXvIjVirFsz9bpVCmM9X6fSdU20LtjKbzLpd+oVxzb+o00Q+YK+5JMCy6DLkJUeNzgyHQSxk6gxea9ME9DR5wfhgrVTCUJaIWibJQrLss1uX0TKh6F3nxF+hNF11d2GqG2n0qaO66NGppiheVKGctUe4IYXGUFyzW4rIQClRbhKwsp36QRUmMySv7Klcj++IC3UM2S3x4z74JrpYsHZqElyAz/WdylFcebBsHnbkrsIWmYJi3K8afl4gSyqqgIghA/3RAmB0kK4JFIFp63Pv02+WsisUe4I8HpwxHW42Et0PHQxz9eSEoZK8idiUpNAH5d1M7WOjTgffX7DVi7l0oZLZqJ3vmH62ElyAsSlCqSHuPMVq2Vuu8XcG3lvCpnjFnKR5xI0cqM65Elyk3a+nUvQR8soTiMAr8LJGHxz3oOmvBNWQZSAeeLcIyb4kWUprQffoqZShbfoFsCdfNTplCI67H9p5rY96SKGZm3U/JRyKvdZjZc+BC7SMUlW4+b6NTQr+TcKYAuxA/QkObCexCjp33Y+cCu5RjF/3YhcCu5NhlP3YpsGs5dtWPXQnsRo5d92PXAnsnx276sRthom7l2Lt+7J3ATuXY6W0/eHor0LMh61trbTvOt96+/qKbLuYScjddzCR+zU13GiSJm8YkJj9I+EHe4FjwMzQkVrq3WBRwebEYUSvKRrdeK1qpx01ax2gVQO7OSqPVyjvwyl2REgruuSUqwa3E2+qmelHdLGESI/Kg9Hb1/q7r7TajPE2jR6w8zZ1qH0qtyGyVxCkbEW9any/cY+xVEclfsGTAaHsQPmNfmF9JT5c3yB8GOl+ZdcbkfPQDEg7EBkPHBDpL9bbxm482fo0NtY3fQuqcpPiraZJ5Z6ijnmdgP63vfCVdUvg+ZTCva+e2rwzpeoxrbTx+rZXaqM9DTdI8jhrbnZpt4FialK3zmUlk7Bz9NIsCvVfBDp90Ib1M7rbddqJ4z2q34sTYjcH8KavAuMdesxPb+lnw1SU08o9Dx7YFnv7AIoYRkDruirTTnkvYymmJXL86C/ZrQt/6aNibHry38ZPUfrPg8mqdFx7RGgbyYLP45qX7WoDyNlGXWW9OY9OQdxX9VYN5bdFYFEKfrWWVh9Uy8t0/9uc7hqyQwUfmo0tJtYtzEmes75K23tVTWh7gIat1320vrlMSRpkZnSLFTYGhgVjLhfbIkzlwx3/jwxllYXbAk5jJFOW47cP5yFh5Q4i5b3E3zDszNtoD3SFcx86Vt2QYUmYvzOngPWkYmFsMcyqz513C2WjCmcyzNwj/iM6B0kUYhvYHcoqK0fbv22MSfIviV4MESsltTVv/iKx79oZeDSZlEw6S/Ujotx47AL3PNv4oM/T8oN3Ls2TM0Dht97Ctzxva1t4iPwdYLPilw9I2+RWLMiYNmiImbcOvHyOmfZ1V9lRd103E9a+zp3Or0W1LywahyasvyqhPo5cXKRMTjX0P8kIKMNrtBJNS2Tp3f/St98Ipqh93gLiyoouWuj9d/GOUyYvMpwMwkSdqy6I9TCb05PO/K8mLzNWQKu5oB+I9sESo8pJTjHXzq3ohqcpu5meXtMc2eMA7iPHHQiLmIjP6b+QyN8rYbOQJ1nM7lBzV3bC4U1wy/fdCfsUUcly2ZI3S9EJov6tDrntgFE1zt5yqRORF2XFQPh7yzHxDMxXPNqLZ195nK6bdCHsP1RMq1X1P4rCnMbmysQ7LuD6ibOqcC1L344AMXMiFGHVg6bC6lZfLAdYhz9DirQSyXEnLZxrQ6MzrhHK7RRV1dYwcUSzKza7bg86frBRyRyLP7D34IiwlNyMiv5eSkp6TQF5p+rdUsEFRaco93SkDqBifSsPXHJ6u2h4FWaOaSL49aQ+5mnYnAvLftDXGAo1ftK1mXQ5huxxKzn4keg41lfBf/I/NHIDynkNwStLDiYLsQgnbXk+bgXTvgCHfoKBZdOKVdxkDXFW/0WHsTCB5/xN3R/tVOyWaH6ua7a9WXcNLmeMdkoXNh216RxIt7cPTc5KmJDSjmCzk7e9+a7su25bJ5C1Go6tNe4TMBM/N7+7ov6L4RX6v8Uso/7XkzgT3GrJ24j5btYTvkdNZyEHlaxiJc5XB1dWsbxUUbGM0U2ZjjYjtDXtlLq6nCj4Yh2PYWK2tuGa9VkDdb3RsQNl5rBXT9KlCUMWwVWAXYybxHaxw5uvlmEl8Bysm8evVmEl8Byq5Ixzs+A==";
	}
}
