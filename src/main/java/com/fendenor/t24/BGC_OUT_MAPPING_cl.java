/*
 * Writes pending outward funds transfers to a three-part sequential tape kept in FT.IN.TAPE: a
 * header file, a body of one fixed-width record per transfer, and an end file. main selects every
 * ID in the F.FT.BC.XREF control file. For each ID, lbl_READ_FUNDS_TRANSFER loads the live or
 * history contract into the shared _FT array, lbl_OPEN_TAPE_FILE runs before the first record is
 * written, and lbl_UPDATE_CONTROL writes the record, adds to the checksum, total and count, and
 * stamps the contract. Afterwards lbl_CLOSE_TAPE_FILE writes the trailer and end label, and main
 * clears the control file. The routine's variables are instance fields shared by all these
 * methods, and the instance is cached in the session between invocations.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC routine BGC.OUT.MAPPING; the labelled subroutines are methods
 * returning -1 on normal completion.
 */
public class BGC_OUT_MAPPING_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private get
	 * methods, which share one instance per session through the session's component cache.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	//Attributes :
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the exit test of the do-while in main, and _isContinue_ is
	 * cleared on every pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _DESCRIPTION;
	public jVar _R_BC_XREF;
	public jVar _POSTBANK_TRANSFER;
	public jVar _TRANSFER_AMOUNT;
	public jVar _tmp_TIME_STAMP;
	public jVar _F_FT_BC_XREF;
	public jVar _FT;
	/**
	 * Dimensioned array holding one funds-transfer record, one element per field; MATPARSE fills
	 * it from a read record and MATBUILD turns it back into a record for writing.
	 */
	public jVar _FT_REC;
	public jVar _FT_ID_d_HIS;
	public jVar _CLOSING_RECORD;
	public jVar _BLOCK_COUNT;
	/**
	 * 1 when the current contract came from history, so lbl_UPDATE_CONTROL writes it back under
	 * the history ID; 0 for a live contract.
	 */
	public long _HIST_FLAG;
	public jVar _TRANSACTION_REF;
	public jVar _YYDDD;
	public jVar _TAPE_SEQUENCE_NUMBER;
	/**
	 * Run status: main sets it to 1, and a failed contract read or a failed open or write on the
	 * tape sets it to 0; main tests it after those calls.
	 */
	public jVar _OK;
	public jVar _FT_ID;
	public jVar _DEBIT_TOTAL;
	public jVar _NO_OF_RECORDS;
	/**
	 * Running checksum: lbl_UPDATE_CONTROL adds the account and beneficiary numbers of every
	 * record, and lbl_CLOSE_TAPE_FILE puts a 15-character slice of it into the closing record.
	 */
	public jVar _V_d_CHECKSUM;
	public jVar _CREDIT_TOTAL;
	public jVar _R_FT;
	public jVar _ER;
	public jVar _BENEFICIARY_NO;
	public jVar _BENEFICIARY_ADDRESS;
	public jVar _TAPE_NAME;
	public jVar _TAPE_FILE_ID;
	public jVar _BENEFICIARY_NAME;
	public jVar _V_d_DATE;
	public jVar _LABEL_RECORD;
	public jVar _TRANSFER_RECORD;
	public jVar _TAPE_FILE;
	public jVar _ACCOUNT_NO;
	public jVar _FT_IN_TAPE;
	public jVar _TRANSFER_TOTAL;
	public jVar _TAPE_FILE_NAME;
	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_CONTROL = 1;
	protected static final int lbl_OPEN_TAPE_FILE = 2;
	protected static final int lbl_CLOSE_TAPE_FILE = 3;
	protected static final int lbl_READ_FUNDS_TRANSFER = 4;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current pause; keepMoving keeps looping until _inMove_ is
			// false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Drives the run: opens the control and tape files, walks every control-file ID through read
	 * and update, then closes the tape and clears the control file. Returns -1 on normal
	 * completion, or passes on any other value a subroutine returns.
	 */
	protected int main() {
		//VAR.LISTS
		//TAPE.NAME, TAPE.SEQUENCE.NUMBER, NO.OF.RECORDS, CREDIT.TOTAL, DEBIT.TOTAL
		//V$CHECKSUM
		_l(34);
		// Sizes _FT up to the AuditDateTime field position so each field of a parsed record lands
		// in its own element; DESCRIPTION gets three slots for the payment-detail lines.
		jVar ftVar = _FT;
		Object[] ftKey = new Object[1];
		getFT_Contract();
		ftKey[0] = component_FT_Contract_16_cl._FundsTransfer_AuditDateTime;
		DIM(ftVar, ftKey);
		DIM(_DESCRIPTION, new Object[] { 3 });
		_l(36);
		set(_F_FT_BC_XREF, "");
		getEB_DataAccess().Opf("F.FT.BC.XREF", _F_FT_BC_XREF);
		_l(37);
		set(_TAPE_FILE_NAME, "FT.IN.TAPE");
		set(_FT_IN_TAPE, "");
		_l(38);
		// The opened FT.IN.TAPE handle is only used to delete old tape records; OPENSEQ is given
		// the file name instead.
		getEB_DataAccess().Opf(_TAPE_FILE_NAME, _FT_IN_TAPE);
		
		_l(40);
		set(_OK, 1);
		// The running checksum, total and record count start at zero here whatever the caller
		// passed in; a zero count is what makes the first accepted transfer open the tape.
		_l(44);
		set(_V_d_CHECKSUM, 0);
		set(_TRANSFER_TOTAL, 0);
		set(_NO_OF_RECORDS, 0);
		_l(45);
		// Caching is switched off for the whole run and restored with an empty value before main
		// returns.
		getEB_SystemTables().setCacheOff(1);
		_l(46);
		// Builds the list of all control-file IDs that READNEXT walks.
		SELECT(_F_FT_BC_XREF, null, null, 0);
		_l(47);
		do {
			_isContinue_ = false;
			_l(48);
            // READNEXT result 1 means the list is exhausted; the ID is blanked so the test below
            // ends the loop.
            switch (READNEXT(_FT_ID, null, null, null, null, 2)) {
              case 1: 
                set(_FT_ID, "");
                break;
              default: 
                break;
            }
			_l(49);
			// An empty ID is the real loop exit; the while condition only repeats the break and
			// _loop_ flags.
			if (_isBreak_ || !boolVal(_FT_ID)) break;
			_l(50,180);
			// Every subroutine returns -1 on normal completion; any other value becomes main's own
			// return value.
			_Sys_PostGlobus = lbl_READ_FUNDS_TRANSFER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(51);
			// OK is 0 here only when the contract could not be read; that ID is skipped and OK is
			// set back to 1 for the next one.
			if (boolVal(_OK)) {
				_l(52);
				// The count is zero only before the first record is written, so the header and
				// body files are opened just once per run.
				if (boolVal(NOT(_NO_OF_RECORDS))) {
					_Sys_PostGlobus = lbl_OPEN_TAPE_FILE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// A failed open ends the run before any record is written or the control file
					// is cleared.
					if (boolVal(NOT(_OK))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
				_l(53,180);
				_Sys_PostGlobus = lbl_UPDATE_CONTROL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(54);
				set(_OK, 1);
			}
			_l(55);
		} while (!(_isBreak_ || !_loop_));
		// The flags are put back because the cached instance is reused by later invocations.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(56);
		// A nonzero total means records were written; a run with no IDs, or whose amounts sum to
		// zero, takes the else branch and keeps the control file.
		if (boolVal(_TRANSFER_TOTAL)) {
			_l(57,180);
			_Sys_PostGlobus = lbl_CLOSE_TAPE_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			if (boolVal(NOT(_OK))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			// Clearing runs only after the trailer and end label were written, so a failed close
			// leaves every ID in the control file.
			_l(58);
			CLEARFILE(_F_FT_BC_XREF, null, 0);
			//WHOLLY DONE.....CLEAR OUT THE CONTROL FILE
			
		} else {
			_l(59);
			getEB_SystemTables().setE("FT.RTN.NO.OUTWARD.FUNDS.TRANSFERS.REPORT");
		}
		_l(60);
		getEB_SystemTables().setCacheOff("");
		_l(61,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the contract named by _FT_ID into _FT, falling back to history when the live read sets
	 * _ER. The history ID is the contract ID, a semicolon and the current number from its
	 * F.FT.BC.XREF record, so ID FT0000012345 with current number 2 reads FT0000012345;2. Either
	 * lookup failing logs an exception, sets OK to 0 and returns -1, and main then skips the ID.
	 */
	protected int lbl_READ_FUNDS_TRANSFER() {
		_l(66);
		_HIST_FLAG = 0;
		_l(67);
		// Array, error and record buffer are cleared before every read so nothing from the
		// previous ID carries into this one.
		MAT(_FT, "");
		set(_ER, "");
		set(_FT_REC, "");
		_l(68);
		set(_FT_REC, getFT_Contract().FundsTransfer_Read(_FT_ID, _ER));
		_l(69);
		MATPARSE(_FT, null, null, _FT_REC, jAtVariable.FM, null);
		_l(70);
		if (boolVal(_ER)) {
			_l(71);
			set(_R_BC_XREF, "");
			set(_ER, "");
			_l(72);
			set(_R_BC_XREF, getFT_Clearing().BcXref_Read(_FT_ID, _ER));
			_l(73);
			if (boolVal(_ER)) {
				getEB_ErrorProcessing().ExceptionLog("S", "FT", "BGC.STATIC.MAPPING", "", 920, "", "F.FT.BC.XREF", _FT_ID, "", _ER, "");
				set(_OK, 0);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(75);
			jVar ftIdHisVar = _FT_ID_d_HIS;
			// History ID built from the contract ID, a semicolon and the current number held in
			// the cross-reference record.
			CharArray array = op_cat(_FT_ID, ";");
			jVar rBcXrefVar = _R_BC_XREF;
			getFT_Clearing();
			set(ftIdHisVar, array.concat(get(rBcXrefVar, component_FT_Clearing_16_cl._BcXref_BcxCurrentNumber, 0, 0)));
			_l(76);
			// Set before the history read so lbl_UPDATE_CONTROL writes back to history even though
			// the read is still to be checked.
			_HIST_FLAG = 1;
			_l(77);
			MAT(_FT, "");
			set(_ER, "");
			set(_FT_REC, "");
			_l(78);
			set(_FT_REC, getFT_Contract().FundsTransfer_ReadHis(_FT_ID_d_HIS, _ER));
			_l(79);
			MATPARSE(_FT, null, null, _FT_REC, jAtVariable.FM, null);
			_l(80);
			if (boolVal(_ER)) {
				getEB_ErrorProcessing().ExceptionLog("S", "FT", "BGC.STATIC.MAPPING", "", 920, "", "F.FUNDS.TRANSFER", _FT_ID, "", _ER, "");
				set(_OK, 0);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(81);
		
		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds and writes one tape record from the contract in _FT, adds it to the checksum, total
	 * and count, then stores the tape reference on the contract and writes the contract back to
	 * the live or history file chosen by _HIST_FLAG. Requires lbl_OPEN_TAPE_FILE to have left the
	 * body file open in _TAPE_FILE.
	 */
	protected int lbl_UPDATE_CONTROL() {
		_l(87);
		jVar accountNoVar = _ACCOUNT_NO;
		jVar ftVar = _FT;
		Object[] debitAcctKey = new Object[1];
		getFT_Contract();
		debitAcctKey[0] = component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo;
		set(accountNoVar, aGet(ftVar, debitAcctKey));
		_l(88);
		jVar beneficiaryNoVar = _BENEFICIARY_NO;
		Object[] benAcctKey = new Object[1];
		getFT_Contract();
		benAcctKey[0] = component_FT_Contract_16_cl._FundsTransfer_BenAcctNo;
		set(beneficiaryNoVar, aGet(ftVar, benAcctKey));
		_l(89);
		set(_POSTBANK_TRANSFER, op_equal(fGet(_BENEFICIARY_NO, 1, 1), "P"));
		_l(90);
		jVar transferAmountVar = _TRANSFER_AMOUNT;
		Object[] debitAmountKey = new Object[1];
		getFT_Contract();
		debitAmountKey[0] = component_FT_Contract_16_cl._FundsTransfer_DebitAmount;
		jVar transferAmountValue;
		// The debit amount is used when it tests true; an empty debit amount falls back to the
		// credit amount.
		if (boolVal(aGet(ftVar, debitAmountKey))) {
			getFT_Contract();
			debitAmountKey[0] = component_FT_Contract_16_cl._FundsTransfer_DebitAmount;
			transferAmountValue = jVarFactory.get(aGet(ftVar, debitAmountKey));
		} else {
			Object[] creditAmountKey = new Object[1];
			getFT_Contract();
			creditAmountKey[0] = component_FT_Contract_16_cl._FundsTransfer_CreditAmount;
			transferAmountValue = jVarFactory.get(aGet(ftVar, creditAmountKey));
		}
		set(transferAmountVar, transferAmountValue);
		_l(91);
		set(_TRANSFER_AMOUNT, op_cat(FIELD(_TRANSFER_AMOUNT, ".", 1), FIELD(_TRANSFER_AMOUNT, ".", 2)));
		_l(92);
		jVar beneficiaryNameVar = _BENEFICIARY_NAME;
		Object[] benCustomerKey = new Object[1];
		getFT_Contract();
		benCustomerKey[0] = component_FT_Contract_16_cl._FundsTransfer_BenCustomer;
		set(beneficiaryNameVar, get(aGet(ftVar, benCustomerKey), 1L, 1, 0));
		
		_l(93);
		if (boolVal(op_equal(_BENEFICIARY_NAME, ""))) {
			set(_BENEFICIARY_NAME, "GN");
		}
		_l(94);
		if (boolVal(_POSTBANK_TRANSFER)) {
			_l(95);
			jVar beneficiaryAddrVar = _BENEFICIARY_ADDRESS;
			Object[] benCustomerAddrKey = new Object[1];
			getFT_Contract();
			benCustomerAddrKey[0] = component_FT_Contract_16_cl._FundsTransfer_BenCustomer;
			set(beneficiaryAddrVar, get(aGet(ftVar, benCustomerAddrKey), 1L, 2, 0));
		} else {
			_l(96);
			set(_BENEFICIARY_ADDRESS, "");
		}
		_l(97);
		set(_TRANSACTION_REF, fGet(_FT_ID, 3, 10));
		_l(98);
		// The first three values of the payment-details field fill the three description slots;
		// missing values stay empty.
		jVar descriptionVar1 = aGet(_DESCRIPTION, new Object[] { 1 });
		Object[] paymentDetailsKey = new Object[1];
		getFT_Contract();
		paymentDetailsKey[0] = component_FT_Contract_16_cl._FundsTransfer_PaymentDetails;
		set(descriptionVar1, get(aGet(ftVar, paymentDetailsKey), 1L, 1, 0));
		_l(99);
		jVar descriptionVar2 = aGet(_DESCRIPTION, new Object[] { 2 });
		Object[] paymentDetailsKey2 = new Object[1];
		getFT_Contract();
		paymentDetailsKey2[0] = component_FT_Contract_16_cl._FundsTransfer_PaymentDetails;
		set(descriptionVar2, get(aGet(ftVar, paymentDetailsKey2), 1L, 2, 0));
		_l(100);
		jVar descriptionVar3 = aGet(_DESCRIPTION, new Object[] { 3 });
		Object[] paymentDetailsKey3 = new Object[1];
		getFT_Contract();
		paymentDetailsKey3[0] = component_FT_Contract_16_cl._FundsTransfer_PaymentDetails;
		set(descriptionVar3, get(aGet(ftVar, paymentDetailsKey3), 1L, 3, 0));
		// Layout: "90", account and beneficiary numbers each zero-filled right-justified to 10, a
		// space, the amount zero-filled to 9, name 24, address 20, reference 11, nine spaces, then
		// three 32-character descriptions; when every value fits its width the record is 192
		// characters.
		_l(101);
		// fixed-width transfer record for the tape
		set(_TRANSFER_RECORD, op_cat("90", FMT(_ACCOUNT_NO, "10\"0\"R")).concat(FMT(_BENEFICIARY_NO, "10\"0\"R")).concat(" ")
				.concat(FMT(_TRANSFER_AMOUNT, "9\"0\"R")).concat(FMT(_BENEFICIARY_NAME, "24L"))
				.concat(FMT(_BENEFICIARY_ADDRESS, "20L")).concat(FMT(_TRANSACTION_REF, "11L")).concat(SPACE(9))
				.concat(FMT(aGet(_DESCRIPTION, new Object[] { 1 }), "32L"))
				.concat(FMT(aGet(_DESCRIPTION, new Object[] { 2 }), "32L"))
				.concat(FMT(aGet(_DESCRIPTION, new Object[] { 3 }), "32L")));
		_l(102);
        // WRITESEQ result 1 is a failed write, which stops processing through FatalError.
        switch (WRITESEQ(_TAPE_FILE, _TRANSFER_RECORD, false, 2)) {
          case 1: 
            _l(103);
            getEB_SystemTables().setText("FT.RTN.BGC.TAPE.FILE..ERROR");
            getEB_ErrorProcessing().FatalError("BGC.OUT.MAPPING");
            break;
          default: 
            break;
        }
		_l(104);
		set(_V_d_CHECKSUM, op_add(_V_d_CHECKSUM, _ACCOUNT_NO));
		_l(105);
		// For postbank transfers the leading "P" is dropped before the beneficiary number is
		// added, so "P1234567" adds 1234567; the tape record above keeps the "P".
		if (boolVal(_POSTBANK_TRANSFER)) {
			set(_BENEFICIARY_NO, fGet(_BENEFICIARY_NO, 2, 99));
		}
		_l(106);
		set(_V_d_CHECKSUM, op_add(_V_d_CHECKSUM, _BENEFICIARY_NO));
		_l(107);
		set(_TRANSFER_TOTAL, op_add(_TRANSFER_TOTAL, _TRANSFER_AMOUNT));
		_l(108);
		set(_NO_OF_RECORDS, op_add(_NO_OF_RECORDS, 1));
		_l(109);
		// Tape reference stored on the contract: tape name, sequence number and this record's
		// position, for example "BGC.7.3" for the third record of tape BGC sequence 7.
		jVar deliveryOutrefVar = _FT;
		Object[] deliveryOutrefKey = new Object[1];
		getFT_Contract();
		deliveryOutrefKey[0] = component_FT_Contract_16_cl._FundsTransfer_DeliveryOutref;
		set(aGet(deliveryOutrefVar, deliveryOutrefKey), op_cat(_TAPE_NAME, ".").concat(_TAPE_SEQUENCE_NUMBER).concat(".").concat(_NO_OF_RECORDS));
		_l(110);
		// Rebuilds the dynamic record from the array so the reference set above is included in the
		// write.
		MATBUILD(_R_FT, _FT, null, null, null);
		_l(111);
		// History contracts are written back under the ID with the current number and the "HIS"
		// marker; live contracts under their plain ID.
		if (boolVal(_HIST_FLAG)) {
			_l(112);
			getFT_Contract().FundsTransferWrite(_FT_ID_d_HIS, _R_FT, "HIS");
		} else {
			_l(113);
			_l(114);
			getFT_Contract().FundsTransferWrite(_FT_ID, _R_FT, "");
		}
		_l(115);
		
		_l(116,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares the tape for a run: removes any header, body and end records left under this tape
	 * name and sequence, writes the VOL1 and HDR1 labels to the header file NAME.H<seq>, closes it
	 * and opens the body file NAME.<seq>, which stays open for lbl_UPDATE_CONTROL. Any open or
	 * label-write problem sets OK to 0 and returns.
	 */
	protected int lbl_OPEN_TAPE_FILE() {
		_l(121);
		// The three deletes clear earlier output so the opens below start from empty records.
		DELETE_STMT(_FT_IN_TAPE, op_cat(_TAPE_NAME, ".").concat(_TAPE_SEQUENCE_NUMBER), null, 0);
		_l(122);
		DELETE_STMT(_FT_IN_TAPE, op_cat(_TAPE_NAME, ".H").concat(_TAPE_SEQUENCE_NUMBER), null, 0);
		_l(123);
		DELETE_STMT(_FT_IN_TAPE, op_cat(_TAPE_NAME, ".E").concat(_TAPE_SEQUENCE_NUMBER), null, 0);
		_l(124);
		set(_TAPE_FILE_ID, op_cat(_TAPE_NAME, ".H").concat(_TAPE_SEQUENCE_NUMBER));
		_l(125);
        // OPENSEQ result 0 reports the tape as already generated and result 2 as in use; both
        // clear OK and return. Result 1 continues, unless STATUS is nonzero, which raises a fatal
        // error.
        switch (OPENSEQ(_TAPE_FILE, _TAPE_FILE_NAME, _TAPE_FILE_ID, false, 7)) {
          case 1: 
            _l(128);
            if (boolVal(STATUS())) {
              getEB_SystemTables().setText("MISSING FILE - BGC TAPE FILE");
              getEB_ErrorProcessing().FatalError("BGC.OUT.MAPPING");
            }
            break;
          case 2: 
            _l(126);
            getEB_SystemTables().setE("FT.RTN.OUTGOING.TAPE.FILE.USE");
            set(_OK, 0);
            _Sys_ReturnTo = -1;
            return -1;
          case 0: 
            _l(127);
            getEB_SystemTables().setE("FT.RTN.OUTGOING.TAPE.ALREADY.GENERATED");
            set(_OK, 0);
            _Sys_ReturnTo = -1;
            return -1;
          default: 
            break;
        }
		_l(129);
		// Volume label: "VOL1", the sequence number zero-filled to 6, then the company name
		// right-justified in 39 characters.
		CharArray volumeLabel = op_cat("VOL1", FMT(_TAPE_SEQUENCE_NUMBER, "6\"0\"R"));
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_LABEL_RECORD, volumeLabel.concat(FMT(systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName)), "39R")));
		_l(130);
        switch (WRITESEQ(_TAPE_FILE, _LABEL_RECORD, false, 2)) {
          case 1: 
            _l(131);
            getEB_SystemTables().setE("FT.RTN.BGC.TAPE.FILE..ERROR");
            set(_OK, 0);
            _Sys_ReturnTo = -1;
            return -1;
          default: 
			_l(132);
			set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());
			_l(133);
			set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP, " ", 2,3), "D"), "D4/E"));
			_l(134);
			set(_YYDDD, op_cat(fGet(_V_d_DATE, 9, 2), FMT(op_add(op_sub(ICONV(_V_d_DATE, "D4/E"), ICONV(op_cat("01/01/", fGet(_V_d_DATE, 7, 4)), "D4/E")), 1), "3\"0\"R")));
			
			_l(135);
			set(_LABEL_RECORD, op_cat("HDR1BGC.GCNV", SPACE(9)).concat(FMT(_TAPE_SEQUENCE_NUMBER, "6\"0\"R")).concat("00010001").concat(SPACE(7)).concat(_YYDDD).concat(" 999990"));
			_l(136);
            switch (WRITESEQ(_TAPE_FILE, _LABEL_RECORD, false, 2)) {
              case 1: 
                _l(137);
                getEB_SystemTables().setE("FT.RTN.BGC.TAPE.FILE..ERROR");
                set(_OK, 0);
                _Sys_ReturnTo = -1;
                return -1;
              default: 
					_l(138);
					// The header file is closed before the body file is opened because both use
					// the same _TAPE_FILE handle.
					CLOSESEQ(_TAPE_FILE);
					_l(139);
					set(_TAPE_FILE_ID, op_cat(_TAPE_NAME, ".").concat(_TAPE_SEQUENCE_NUMBER));
					_l(140);
                    switch (OPENSEQ(_TAPE_FILE, _TAPE_FILE_NAME, _TAPE_FILE_ID, false, 7)) {
                      case 1: 
                        _l(143);
                        if (boolVal(STATUS())) {
                          getEB_SystemTables().setText("MISSING FILE - BGC TAPE FILE");
                          getEB_ErrorProcessing().FatalError("BGC.OUT.MAPPING");
                        }
                        break;
                      case 2: 
                        _l(141);
                        getEB_SystemTables().setE("FT.RTN.OUTGOING.TAPE.FILE.USE");
                        set(_OK, 0);
                        _Sys_ReturnTo = -1;
                        return -1;
                      case 0: 
                        _l(142);
                        getEB_SystemTables().setE("FT.RTN.OUTGOING.TAPE.ALREADY.GENERATED");
                        set(_OK, 0);
                        _Sys_ReturnTo = -1;
                        return -1;
                      default: 
                        break;
                    }
                break;
            }
            break;
        }
		_l(144,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finishes the tape: writes the closing record with checksum and total to the body file and
	 * closes it, then opens the end file NAME.E<seq> and writes an end label derived from the
	 * header label with a block count. Failures set OK to 0 and return, except a failed
	 * closing-record write, which is fatal.
	 */
	protected int lbl_CLOSE_TAPE_FILE() {
		_l(149);
		set(_CLOSING_RECORD, op_cat("99  ", FMT(fGet(_V_d_CHECKSUM, 15), "15\"0\"R")).concat(FMT(_TRANSFER_TOTAL, "13\"0\"R")));
		_l(150);
        switch (WRITESEQ(_TAPE_FILE, _CLOSING_RECORD, false, 2)) {
          case 1: 
            _l(151);
            getEB_SystemTables().setText("FT.RTN.BGC.TAPE.FILE..ERROR");
            getEB_ErrorProcessing().FatalError("BGC.OUT.MAPPING");
            break;
          default: 
            break;
        }
		_l(152);
		CLOSESEQ(_TAPE_FILE);
		_l(153);
		set(_TAPE_FILE_ID, op_cat(_TAPE_NAME, ".E").concat(_TAPE_SEQUENCE_NUMBER));
		_l(154);
        switch (OPENSEQ(_TAPE_FILE, _TAPE_FILE_NAME, _TAPE_FILE_ID, false, 7)) {
          case 1: 
            _l(157);
            if (boolVal(STATUS())) {
              getEB_SystemTables().setText("MISSING FILE - BGC TAPE FILE");
              getEB_ErrorProcessing().FatalError("BGC.OUT.MAPPING");
            }
            break;
          case 2: 
            _l(155);
            getEB_SystemTables().setE("FT.RTN.OUTGOING.TAPE.FILE.USE");
            set(_OK, 0);
            _Sys_ReturnTo = -1;
            return -1;
          case 0: 
            _l(156);
            getEB_SystemTables().setE("FT.RTN.OUTGOING.TAPE.ALREADY.GENERATED");
            set(_OK, 0);
            _Sys_ReturnTo = -1;
            return -1;
          default: 
            break;
        }
		_l(158);
		set(_LABEL_RECORD, "EOF", new jPosition(1, 3));
		_l(159);
		set(_BLOCK_COUNT, INT(op_add(op_div(_NO_OF_RECORDS, 10), 1)));
		_l(160);
		// append the block count to the label record
		_LABEL_RECORD.concat(FMT(_BLOCK_COUNT, "6\"0\"R"));
		_l(161);
        switch (WRITESEQ(_TAPE_FILE, _LABEL_RECORD, false, 2)) {
          case 1: 
            _l(162);
            getEB_SystemTables().setE("FT.RTN.BGC.TAPE.FILE..ERROR");
            set(_OK, 0);
            _Sys_ReturnTo = -1;
            return -1;
          default: 
			_l(163);
			CLOSESEQ(_TAPE_FILE);
			_l(164,257);
			_Sys_ReturnTo = -1;
			return -1;
        }
	}

	/**
	 * Entry point for a generic call: needs exactly six arguments. When a NeedRestartException
	 * escapes, the restart is signalled, the flag cleared, all variables rebuilt by create, and
	 * the call repeated with the same arguments.
	 */
	@Override
	public jVar invoke(Object... param) {
		if (param.length != 6)
			throw new RuntimeException("Wrong number of arguments : BGC.OUT.MAPPING has 6 arguments ");
		while (true) {
			try {
				return invoke(param[0], param[1], param[2], param[3], param[4], param[5]);
			} catch (NeedRestartException e) {
				invokeRestart("BGC_OUT_MAPPING_cl", false, getParams());
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new initialised
	 * instance when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jR = null;
		jR = session.getRuntimeCache("BGC_OUT_MAPPING_cl");
		if (jR == null) {
			jR = new BGC_OUT_MAPPING_cl();
			jR.init(session);
		}
		return jR;
	}

	/**
	 * Puts this instance into the session cache; once accepted, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(BGC_OUT_MAPPING_cl vThis) {
		if (session.setRuntimeCache("BGC_OUT_MAPPING_cl", vThis)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six parameters to their fields, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrowing only when that
	 * handler returns Integer.MIN_VALUE or throws itself. Variables are released, precision
	 * restored and the instance cached before any kept exception is thrown, so cleanup happens on
	 * both paths.
	 */
	public jVar invoke(Object parameter_TAPE_NAME, Object parameter_TAPE_SEQUENCE_NUMBER, Object parameter_NO_OF_RECORDS, Object parameter_CREDIT_TOTAL, Object parameter_DEBIT_TOTAL, Object parameter_V_d_CHECKSUM) {
		_TAPE_NAME = toVarNoCache(parameter_TAPE_NAME);
		_TAPE_SEQUENCE_NUMBER = toVarNoCache(parameter_TAPE_SEQUENCE_NUMBER);
		_NO_OF_RECORDS = toVarNoCache(parameter_NO_OF_RECORDS);
		_CREDIT_TOTAL = toVarNoCache(parameter_CREDIT_TOTAL);
		_DEBIT_TOTAL = toVarNoCache(parameter_DEBIT_TOTAL);
		_V_d_CHECKSUM = toVarNoCache(parameter_V_d_CHECKSUM);
		int oldPrecision = session.getPrecision();
		invokeStart("BGC_OUT_MAPPING_cl", false, getParams());
		JBCCatchableException exceptionError = null;
		int exitMode = 0;
		try {
			exitMode = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionError = e;
				}
			} catch (JBCCatchableException localE) {
				exceptionError = localE;
			}
		}
		// A positive exit code names a label to continue at, run through CB; other codes go to
		// check.
		if (exitMode > 0) {
			CB(exitMode);
		} else {
			check(exitMode);
		}
		this.release();
		invokeStop("BGC_OUT_MAPPING_cl", false, getParams());
		session.setPrecision(oldPrecision);
		stack(this);
		if (exceptionError != null) {
			throw exceptionError;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "BGC.OUT.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "BGC.OUT.MAPPING";
	}

	public int getNbLines() {
		return 109;
	}

	public static int getNbLinesStatic() {
		return 109;
	}

	/**
	 * Lists the routine's variables by BASIC name with their type in brackets, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "BENEFICIARY.ADDRESS(jVar)";
			_varList_[2] = "BENEFICIARY.NAME(jVar)";
			_varList_[3] = "BENEFICIARY.NO(jVar)";
			_varList_[4] = "BLOCK.COUNT(jVar)";
			_varList_[5] = "CLOSING.RECORD(jVar)";
			_varList_[6] = "CREDIT.TOTAL(jVar)";
			_varList_[7] = "DEBIT.TOTAL(jVar)";
			_varList_[8] = "DESCRIPTION(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "F.FT.BC.XREF(jVar)";
			_varList_[11] = "FT(jVar)";
			_varList_[12] = "FT.ID$HIS(jVar)";
			_varList_[13] = "FT.ID(jVar)";
			_varList_[14] = "FT.IN.TAPE(jVar)";
			_varList_[15] = "FT.REC(jVar)";
			_varList_[16] = "HIST.FLAG(long)";
			_varList_[17] = "LABEL.RECORD(jVar)";
			_varList_[18] = "NO.OF.RECORDS(jVar)";
			_varList_[19] = "OK(jVar)";
			_varList_[20] = "POSTBANK.TRANSFER(jVar)";
			_varList_[21] = "R.BC.XREF(jVar)";
			_varList_[22] = "R.FT(jVar)";
			_varList_[23] = "TAPE.FILE(jVar)";
			_varList_[24] = "TAPE.FILE.ID(jVar)";
			_varList_[25] = "TAPE.FILE.NAME(jVar)";
			_varList_[26] = "TAPE.NAME(jVar)";
			_varList_[27] = "TAPE.SEQUENCE.NUMBER(jVar)";
			_varList_[28] = "TRANSACTION.REF(jVar)";
			_varList_[29] = "TRANSFER.AMOUNT(jVar)";
			_varList_[30] = "TRANSFER.RECORD(jVar)";
			_varList_[31] = "TRANSFER.TOTAL(jVar)";
			_varList_[32] = "V$CHECKSUM(jVar)";
			_varList_[33] = "V$DATE(jVar)";
			_varList_[34] = "YYDDD(jVar)";
			_varList_[35] = "tmp.TIME.STAMP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any bracketed type, maps the BASIC name to a field name and reads it by reflection
	 * from this class or its superclass. Long fields are printed as numbers, jVar fields in
	 * external form; any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String nameVar) {
		int ind = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			nameVar = nameVar.substring(0, ind);
		}
		String convNameVar = jSystem.convertNameVar(nameVar);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(convNameVar);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(convNameVar);
				type = var.getType().getName();
			}
			// Reflection reports a primitive long field as "long" and returns its value boxed as
			// Long.
			if (type.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) var.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) var.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e5) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Same name handling as getVarValue, but the type comes from the bracketed suffix: long fields
	 * are parsed and set directly, other types are set through jVar.set. Any failure, including a
	 * non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String newValue) {
		int ind = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = nameVar.substring(ind + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, ind);
		}
		String convNameVar = jSystem.convertNameVar(nameVar);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(convNameVar);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(convNameVar);
			}
			if (type.equals("long")) {
				var.setLong(this,Long.parseLong(newValue));
			} else if (type.equals("String")) {
				var.set(this,newValue);
			} else {
				((jVar) var.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the field if already set, else the session's cached component, else a new one put
	 * into the cache; the other component getters follow the same order.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",
					new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
				"ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
					new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	/**
	 * BASIC package names of the components this routine uses, in the order of the component
	 * fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable and zeroes the history flag; the six parameter
	 * fields are left to invoke, which binds them.
	 */
	public void create() {
		_DESCRIPTION = jVarFactory.get();
		_R_BC_XREF = jVarFactory.get();
		_POSTBANK_TRANSFER = jVarFactory.get();
		_TRANSFER_AMOUNT = jVarFactory.get();
		_tmp_TIME_STAMP = jVarFactory.get();
		_F_FT_BC_XREF = jVarFactory.get();
		_FT = jVarFactory.get();
		_FT_REC = jVarFactory.get();
		_FT_ID_d_HIS = jVarFactory.get();
		_CLOSING_RECORD = jVarFactory.get();
		_BLOCK_COUNT = jVarFactory.get();
		_HIST_FLAG = (long) 0;
		_TRANSACTION_REF = jVarFactory.get();
		_YYDDD = jVarFactory.get();
		_OK = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_ER = jVarFactory.get();
		_BENEFICIARY_NO = jVarFactory.get();
		_BENEFICIARY_ADDRESS = jVarFactory.get();
		_TAPE_FILE_ID = jVarFactory.get();
		_BENEFICIARY_NAME = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_LABEL_RECORD = jVarFactory.get();
		_TRANSFER_RECORD = jVarFactory.get();
		_TAPE_FILE = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_FT_IN_TAPE = jVarFactory.get();
		_TRANSFER_TOTAL = jVarFactory.get();
		_TAPE_FILE_NAME = jVarFactory.get();
	}

	/**
	 * Resets the existing local variables in place, keeping the same objects; parameters are not
	 * touched.
	 */
	public void reset() {
		_DESCRIPTION.reset();
		_R_BC_XREF.reset();
		_POSTBANK_TRANSFER.reset();
		_TRANSFER_AMOUNT.reset();
		_tmp_TIME_STAMP.reset();
		_F_FT_BC_XREF.reset();
		_FT.reset();
		_FT_REC.reset();
		_FT_ID_d_HIS.reset();
		_CLOSING_RECORD.reset();
		_BLOCK_COUNT.reset();
		_HIST_FLAG = (long) 0;
		_TRANSACTION_REF.reset();
		_YYDDD.reset();
		_OK.reset();
		_FT_ID.reset();
		_R_FT.reset();
		_ER.reset();
		_BENEFICIARY_NO.reset();
		_BENEFICIARY_ADDRESS.reset();
		_TAPE_FILE_ID.reset();
		_BENEFICIARY_NAME.reset();
		_V_d_DATE.reset();
		_LABEL_RECORD.reset();
		_TRANSFER_RECORD.reset();
		_TAPE_FILE.reset();
		_ACCOUNT_NO.reset();
		_FT_IN_TAPE.reset();
		_TRANSFER_TOTAL.reset();
		_TAPE_FILE_NAME.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DESCRIPTION.CLEAR();
		_R_BC_XREF.CLEAR();
		_POSTBANK_TRANSFER.CLEAR();
		_TRANSFER_AMOUNT.CLEAR();
		_tmp_TIME_STAMP.CLEAR();
		_F_FT_BC_XREF.CLEAR();
		_FT.CLEAR();
		_FT_REC.CLEAR();
		_FT_ID_d_HIS.CLEAR();
		_CLOSING_RECORD.CLEAR();
		_BLOCK_COUNT.CLEAR();
		_HIST_FLAG = (long) 0;
		_TRANSACTION_REF.CLEAR();
		_YYDDD.CLEAR();
		_TAPE_SEQUENCE_NUMBER.CLEAR();
		_OK.CLEAR();
		_FT_ID.CLEAR();
		_DEBIT_TOTAL.CLEAR();
		_NO_OF_RECORDS.CLEAR();
		_V_d_CHECKSUM.CLEAR();
		_CREDIT_TOTAL.CLEAR();
		_R_FT.CLEAR();
		_ER.CLEAR();
		_BENEFICIARY_NO.CLEAR();
		_BENEFICIARY_ADDRESS.CLEAR();
		_TAPE_NAME.CLEAR();
		_TAPE_FILE_ID.CLEAR();
		_BENEFICIARY_NAME.CLEAR();
		_V_d_DATE.CLEAR();
		_LABEL_RECORD.CLEAR();
		_TRANSFER_RECORD.CLEAR();
		_TAPE_FILE.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_FT_IN_TAPE.CLEAR();
		_TRANSFER_TOTAL.CLEAR();
		_TAPE_FILE_NAME.CLEAR();
	}

	/**
	 * Releases every local variable after a run; invoke calls it before caching the instance.
	 */
	public void release() {
		_DESCRIPTION.release();
		_R_BC_XREF.release();
		_POSTBANK_TRANSFER.release();
		_TRANSFER_AMOUNT.release();
		_tmp_TIME_STAMP.release();
		_F_FT_BC_XREF.release();
		_FT.release();
		_FT_REC.release();
		_FT_ID_d_HIS.release();
		_CLOSING_RECORD.release();
		_BLOCK_COUNT.release();
		_HIST_FLAG = (long) 0;
		_TRANSACTION_REF.release();
		_YYDDD.release();
		_OK.release();
		_FT_ID.release();
		_R_FT.release();
		_ER.release();
		_BENEFICIARY_NO.release();
		_BENEFICIARY_ADDRESS.release();
		_TAPE_FILE_ID.release();
		_BENEFICIARY_NAME.release();
		_V_d_DATE.release();
		_LABEL_RECORD.release();
		_TRANSFER_RECORD.release();
		_TAPE_FILE.release();
		_ACCOUNT_NO.release();
		_FT_IN_TAPE.release();
		_TRANSFER_TOTAL.release();
		_TAPE_FILE_NAME.release();
	}

	/**
	 * Local GOSUB: checks the call stack first and turns a failed check into an exit.
	 */
	protected void GOSUB(int next) {
		this.GOSUB(next, true);
	}

	protected void GOSUB(int next, boolean local) {
		int exitMode = -1;
		if (local) {
			try {
				checkCallStack("-gs:" + getLabelName(next));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				next = LABEL_EXIT;
				exitMode = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; internal subroutines are called directly as
		// methods.
		switch (next) {
		case main:
			exitMode = this.main();
			break;
		}
		check(exitMode);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int next) {
		this.GOSUB(next, false);
	}

	/**
	 * Maps internal label codes 1 to 4 to their names for call-stack tracking; any other code
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "UPDATE_CONTROL";
		} else if (label == 2) {
			return "OPEN_TAPE_FILE";
		} else if (label == 3) {
			return "CLOSE_TAPE_FILE";
		} else if (label == 4) {
			return "READ_FUNDS_TRANSFER";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "TAPE.NAME";
			_paramList_[1] = "TAPE.SEQUENCE.NUMBER";
			_paramList_[2] = "NO.OF.RECORDS";
			_paramList_[3] = "CREDIT.TOTAL";
			_paramList_[4] = "DEBIT.TOTAL";
			_paramList_[5] = "V$CHECKSUM";

		}
		return _paramList_;
	}

	/**
	 * Parameter variables in the same order as getParamList, used when signalling start, stop and
	 * restart.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[6];
		param[0] = _TAPE_NAME;
		param[1] = _TAPE_SEQUENCE_NUMBER;
		param[2] = _NO_OF_RECORDS;
		param[3] = _CREDIT_TOTAL;
		param[4] = _DEBIT_TOTAL;
		param[5] = _V_d_CHECKSUM;
		return param;
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first fills it for both.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "TAPE.NAME";
			_paramList_[1] = "TAPE.SEQUENCE.NUMBER";
			_paramList_[2] = "NO.OF.RECORDS";
			_paramList_[3] = "CREDIT.TOTAL";
			_paramList_[4] = "DEBIT.TOTAL";
			_paramList_[5] = "V$CHECKSUM";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix and returns the
	 * rest of each name with underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder array = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					array.append(sFM);
				}
				first = false;
				array.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(array.toString());
	}

	/**
	 * Reverse of getDataStructureNames: looks up the static field for the given name and joins its
	 * strings with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder array = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fieldsName = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldsName) {
					if (!first) {
						array.append(sFM);
					}
					first = false;
					array.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(array.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/BGC.OUT.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/BGC.OUT.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588019608083\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019608083\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
