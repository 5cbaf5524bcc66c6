/*
 * Decides, for one repo id, whether the repo record is moved to history, and removes the repo from
 * the security position records when it is. READ_REPO archives a liquidated repo whose maturity is
 * before the cutoff date held by RP_COB. For an open repo whose new nominals sum to zero, it first
 * asks DETERMINE_SETTLEMENT_DETAILS and GET_SETTLEMENT_DATE whether the latest value or settlement
 * date of its transfers falls before that cutoff. Archiving writes history, deletes the live
 * record and clears account closure blocks; REMOVE_FROM_POSITION_FILE then strips the repo from
 * each position record keyed by SET_BASE_ID. The label methods pass data through shared instance
 * fields and return -1 on normal completion.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session and reused across calls, so every working field is recreated
 * or reset before each run.
 */
public class RP_EOD_LIQ_TO_HIS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first resolves it.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_RP_COB_9_cl RP_COB = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_RP_Config_14_cl RP_Config = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so the next init resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods, which take no parameters: READ_REPO fills
	 * _R_REPO for every later step, and callers set _FN_DEL_FILENAME, _F_DEL_FILENAME and
	 * _DEL_FILENAME_ID before DEL_CONTRACT_ID reads them.
	 */
	public jVar _SM_ID, _SETT_HIS_ERR, _F_DEL_FILENAME, _R_SC_SETTLEMENT, _MORE_SCTR, _SECURITY_TRANSFER_LIST, _ACCT_NO, _SETT_ERR, _R_SECURITY_TRANSFER, _SCTR_LIST, _SCTR_KEY, _R_SUB_ASSET_TYPE, _SCTR_VAL_DATE, _SUB_ASSET_TYPE, _TXN_REF, _SETT_HIS_ID, _R_SECURITY_MASTER, _RETRY, _REPO_ID, _R_REPO, _BASE_FILENAME_ID, _SCTR_POS, _SECURITY_TRANSFER_ID, _DEL_FILENAME_ID, _ACTION, _ER, _YPOS, _ACCT_CNT, _INT_RATE, _tmp_F_REPO, _F_SC_SETTLEMENT_d_HIS;

	/**
	 * Used as 0/1 flags: _WRITE_TO_HIS chooses between archiving and releasing the repo, and
	 * _RECORD_UPDATED records whether a position entry was removed.
	 */
	public long _WRITE_TO_HIS, _RECORD_UPDATED;

	public jVar _FN_DEL_FILENAME, _SETT_ERROR, _INTERNAL_REPO, _R_DEL_FILENAME, _SCTR_ERR, _CNT, _REASON, _YERR, _LAST_SETTLEMENT_DATE;

	/**
	 * Negative codes are control results; main and the label ids 1 to 9 are what getLabelName maps
	 * to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_REMOVE_FROM_POSITION_FILE = 1;
	protected static final int lbl_DEL_CONTRACT_ID = 2;
	protected static final int lbl_DEL_REPO_RESO = 3;
	protected static final int lbl_READ_REPO = 4;
	protected static final int lbl_DETERMINE_SETTLEMENT_DETAILS = 5;
	protected static final int lbl_WRITE_TO_HIS_AND_DELETE = 6;
	protected static final int lbl_GET_SETTLEMENT_DATE = 7;
	protected static final int lbl_SET_BASE_ID = 8;
	protected static final int lbl_DEL_FILES = 9;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and ignored, so the wait simply continues.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs READ_REPO and returns -1 when it completes normally.
	 */
	protected int main() {
		_l(94, 180);
		// Any code other than -1 from a label call is returned at once, so an early exit code
		// reaches invoke unchanged.
		_Sys_PostGlobus = lbl_READ_REPO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the repo and chooses the outcome: archive and clean positions, or only release the
	 * repo record.
	 */
	protected int lbl_READ_REPO() {
		_l(103);
		set(_R_REPO, "");
		_l(104);
		getRP_Contract().RepoLock(_REPO_ID, _R_REPO, "", "", "");
		_l(106);
		// Must start at 0 on every call; the branches below and DETERMINE_SETTLEMENT_DETAILS only
		// ever raise it to 1.
		_WRITE_TO_HIS = 0;
		_l(107);
		// Archive directly when status is LIQ, maturity is not "0" and maturity is below the
		// cutoff; e.g. maturity 20200301 with cutoff 20200315 sets the flag, while maturity
		// 20200320 does not.
		if (boolVal(
				op_and(op_and(op_equal(get(_R_REPO, getRP_Contract()._Repo_ContractStatus, 0, 0), "LIQ"), op_ne(
						get(_R_REPO, getRP_Contract()._Repo_MaturityDate, 0, 0), "0")), op_lt(
						get(_R_REPO, getRP_Contract()._Repo_MaturityDate, 0, 0),
						getRP_COB().getRepoDateToHis())))) {
			_l(109);
			_l(112);
			_WRITE_TO_HIS = 1;
		} else {
			// Reached only when the direct rule fails: a repo with maturity 0 whose new-nominal
			// values sum to 0 is archived only if its transfers settled before the cutoff.
			if (boolVal(op_and(op_equal(get(_R_REPO, getRP_Contract()._Repo_MaturityDate, 0, 0),
					0L),
					op_equal(SUM(get(_R_REPO, getRP_Contract()._Repo_NewNominal, 0, 0)), 0L)))) {
				_l(114);
				_l(117, 180);
				_Sys_PostGlobus = lbl_DETERMINE_SETTLEMENT_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(119);
		_l(121);
		if (boolVal(_WRITE_TO_HIS)) {
			// History write and delete come before the position cleanup, which still reads fields
			// of _R_REPO.
			_l(122, 180);
			_Sys_PostGlobus = lbl_WRITE_TO_HIS_AND_DELETE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(123, 180);
			_Sys_PostGlobus = lbl_REMOVE_FROM_POSITION_FILE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			// The shared F.REPO handle goes through a local copy and is stored back, so RP_COB
			// keeps whatever value FRelease leaves in it.
			_l(124);
			_l(125);
			set(_tmp_F_REPO, getRP_COB().getFRepo());
			_l(126);
			getEB_DataAccess().FRelease("F.REPO", _REPO_ID, _tmp_F_REPO);
			_l(127);
			getRP_COB().setFRepo(_tmp_F_REPO);
		}
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the repo to history, deletes the live record, then removes the closure block from
	 * each of its accounts.
	 */
	protected int lbl_WRITE_TO_HIS_AND_DELETE() {
		_l(139);
		getRP_COB().setOpName("1_RP.EOD.LIQ.TO.HIS");
		_l(140);
		// Inserts the operation name as the first value of the inputter field, so the history copy
		// records this step ahead of earlier inputters.
		INS_BEFORE(getRP_COB().getOpName(), _R_REPO, getRP_Contract()._Repo_Inputter, 1,
				0);
		_l(143);
		// AuthAndHistWrite receives no arguments, so the id and record it writes must be placed in
		// the system tables first.
		getEB_SystemTables().setIdNew(_REPO_ID);
		_l(144);
		getEB_SystemTables().setDynArrayToRNew(_R_REPO);
		_l(145);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(148);
		// Deleting only after the history write means a failure in that write leaves the live repo
		// in place.
		getRP_Contract().RepoDelete(_REPO_ID, "");
		_l(152);
		// Any parameter value other than "NO", including an empty one, enables the account block
		// cleanup.
		if (boolVal(op_ne(get(getRP_COB().getRRepoParameter(),
				getRP_Config()._RepoParameter_ParAcBlockCloseUpd, 0, 0), "NO"))) {
			// The account count is the number of value-marked entries; e.g. "A1" VM "A2" gives 2
			// and two calls below, while an empty field gives 0 and no calls.
			_l(153);
			set(_CNT, DCOUNT(get(_R_REPO, getRP_Contract()._Repo_NewCuAcctNo, 0, 0),
					Character.valueOf(jAtVariable.VM)));
			_l(154);
			// Remove the closure block from every account of the repo
			jVar acctIndex = jVarFactory.get(1);
			// Counts from 1 up to _CNT in steps of 1; the next index is taken from _ACCT_CNT plus
			// one.
			while (_TestFor_(acctIndex, _CNT, 1L)) {
				set(_ACCT_CNT, acctIndex);
				_isContinue_ = false;
				{
					_l(155);
					set(_ACCT_NO,
							get(_R_REPO, getRP_Contract()._Repo_NewCuAcctNo, _ACCT_CNT, 0));
					_l(156);
					set(_REASON, "ACCOUNT CANNOT BE CLOSED - USED BY REPO");
					// The transaction reference is the id just placed in the system tables, which
					// is the repo id.
					_l(157);
					set(_TXN_REF, getEB_SystemTables().getIdNew());
					_l(158);
					set(_ACTION, "DEL");
					_l(159);
					getAC_AccountClosure().EbUpdateBlockClosure(_ACCT_NO, _REASON, _TXN_REF,
							_ACTION);
					_l(160);
					set(acctIndex, _ACCT_CNT);
					set(acctIndex, _inc2(_ACCT_CNT, 1L));
				}
			}
			// Loop control flags are shared by every loop in the class, so they are restored after
			// each loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(161);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removes the repo from the position record of every security transfer linked to it, choosing
	 * the repo or reso position file from the transaction index.
	 */
	protected int lbl_REMOVE_FROM_POSITION_FILE() {
		_l(169);
		// DEPOSIT selects the repo position file; every other value selects the reso position
		// file.
		if (boolVal(op_equal(get(_R_REPO, getRP_Contract()._Repo_TransactionIndex, 0, 0),
				"DEPOSIT"))) {
			_l(170);
			set(_FN_DEL_FILENAME, getRP_COB().getFnRepoPosition());
			_l(171);
			set(_F_DEL_FILENAME, getRP_COB().getFRepoPosition());
		} else {
			_l(172);
			_l(173);
			set(_FN_DEL_FILENAME, getRP_COB().getFnResoPosition());
			_l(174);
			set(_F_DEL_FILENAME, getRP_COB().getFResoPosition());
		}
		_l(175);
		// Contract ids and reverse ids are joined with a value mark, so one loop visits both
		// lists.
		_l(178);
		set(_SECURITY_TRANSFER_LIST, op_cat(
				get(_R_REPO, getRP_Contract()._Repo_StContractId, 0, 0),
				jAtVariable.VM).concat(
				get(_R_REPO, getRP_Contract()._Repo_StReverseId, 0, 0)));
		// Computed once before the loop; each transfer of an internal repo also gets the mirror
		// cleanup in DEL_REPO_RESO.
		_l(179);
		set(_INTERNAL_REPO,
				op_equal(get(_R_REPO, getRP_Contract()._Repo_RtDealType, 0, 0), "INTERNAL"));
		_l(180);
		// REMOVE takes the next element each pass and sets _MORE_SCTR to the delimiter code that
		// followed it.
		do {
			_isContinue_ = false;
			{
				_l(181);
				REMOVE(_SECURITY_TRANSFER_ID, _SECURITY_TRANSFER_LIST, _MORE_SCTR);
				_l(182);
				// The loop ends when the id concatenated with the delimiter code is false, as for
				// an empty id with code 0 at the end; an empty id followed by a further delimiter
				// still enters the body.
				if (!(!_isBreak_ && boolVal(op_cat(_SECURITY_TRANSFER_ID, _MORE_SCTR)))) {
					break;
				}
			}
			_l(183);
			set(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()
					.SecurityTransfer_Read(_SECURITY_TRANSFER_ID, _ER));
			_l(185);
			// A transfer whose read reports an error is skipped and the next id is taken.
			if (boolVal(op_equal(_ER, ""))) {
				_l(186, 180);
				_Sys_PostGlobus = lbl_SET_BASE_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// The position key is the bank portfolio, a dot and the base id built by
				// SET_BASE_ID.
				_l(187);
				set(_DEL_FILENAME_ID,
						op_cat(get(_R_REPO, getRP_Contract()._Repo_BankPortfolio, 0, 0),
								".").concat(_BASE_FILENAME_ID));
				_l(188, 180);
				_Sys_PostGlobus = lbl_DEL_CONTRACT_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(189);
				if (boolVal(_INTERNAL_REPO)) {
					_l(192, 180);
					_Sys_PostGlobus = lbl_DEL_REPO_RESO();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(193);
			}
			_l(194);
			_l(195);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the same transfer from the opposite position file under the margin portfolio, then
	 * restores the file choice.
	 */
	protected int lbl_DEL_REPO_RESO() {
		_l(203);
		set(_DEL_FILENAME_ID,
				op_cat(get(_R_REPO, getRP_Contract()._Repo_MarginPortfolio, 0, 0), ".")
						.concat(_BASE_FILENAME_ID));
		_l(204);
		// The position moves to the file opposite the one currently selected, under the margin
		// portfolio instead of the bank portfolio. The original file choice is restored in the
		// shared fields after the delete.
		if (boolVal(op_equal(_FN_DEL_FILENAME, getRP_COB().getFnRepoPosition()))) {
			_l(205);
			set(_FN_DEL_FILENAME, getRP_COB().getFnResoPosition());
			_l(206);
			set(_F_DEL_FILENAME, getRP_COB().getFResoPosition());
		} else {
			_l(207);
			_l(208);
			set(_FN_DEL_FILENAME, getRP_COB().getFnRepoPosition());
			_l(209);
			set(_F_DEL_FILENAME, getRP_COB().getFRepoPosition());
		}
		_l(210);
		_l(211, 180);
		_Sys_PostGlobus = lbl_DEL_CONTRACT_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The restore matters because REMOVE_FROM_POSITION_FILE reuses _FN_DEL_FILENAME and
		// _F_DEL_FILENAME for the next transfer in its loop.
		if (boolVal(op_equal(_FN_DEL_FILENAME, getRP_COB().getFnResoPosition()))) {
			set(_FN_DEL_FILENAME, getRP_COB().getFnRepoPosition());
			set(_F_DEL_FILENAME, getRP_COB().getFRepoPosition());
		} else {
			set(_FN_DEL_FILENAME, getRP_COB().getFnResoPosition());
			set(_F_DEL_FILENAME, getRP_COB().getFResoPosition());
		}
		_l(213, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the position record for update, removes this repo's entry if present, then either
	 * writes or deletes the record, or releases the lock.
	 */
	protected int lbl_DEL_CONTRACT_ID() {
		_l(219);
		set(_R_DEL_FILENAME, "");
		_l(220);
		set(_YERR, "");
		_l(221);
		set(_RETRY, "R");
		_l(222);
		// Reset per call so that a hit recorded for an earlier position record does not carry
		// over.
		_RECORD_UPDATED = 0;
		_l(223);
		// Reads the record named by _DEL_FILENAME_ID with a lock; each path below either stores
		// the record or releases that lock.
		getEB_DataAccess().FReadu(_FN_DEL_FILENAME, _DEL_FILENAME_ID, _R_DEL_FILENAME,
				_F_DEL_FILENAME, _YERR, _RETRY);
		_l(224);
		// LOCATE returns 0 when the repo id is found among the contract id values and puts its
		// position in _YPOS; other results leave the record untouched.
		switch (LOCATE(_REPO_ID, _R_DEL_FILENAME,
				getRP_Contract()._RepoPosition_PosContractId, 1, 0, null, null, _YPOS,
				1)) {
		case 0:
			_l(225);
			// The four fields are parallel value lists, so the same position is deleted from each;
			// e.g. contract ids R1, R2, R3 with repo R2 give position 2, and the second value goes
			// from all four.
			DEL(_R_DEL_FILENAME, getRP_Contract()._RepoPosition_PosNominal, _YPOS, 0);
			_l(226);
			DEL(_R_DEL_FILENAME, getRP_Contract()._RepoPosition_PosCostPrice, _YPOS, 0);
			_l(227);
			DEL(_R_DEL_FILENAME, getRP_Contract()._RepoPosition_PosContractId, _YPOS, 0);
			_l(228);
			DEL(_R_DEL_FILENAME, getRP_Contract()._RepoPosition_PosCounterparty, _YPOS, 0);
			_l(229);
			_RECORD_UPDATED = 1;
			break;
		default:
			break;
		}
		_l(230);
		_l(231);
		// Only a changed record is written or deleted; otherwise the lock is released without
		// writing.
		if (boolVal(_RECORD_UPDATED)) {
			_l(232, 180);
			_Sys_PostGlobus = lbl_DEL_FILES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(233);
			_l(234);
			getEB_DataAccess().FRelease(_FN_DEL_FILENAME, _DEL_FILENAME_ID,
					_F_DEL_FILENAME);
		}
		_l(235);
		_l(237, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores the edited position record, or deletes it once it has no contracts and a zero closing
	 * balance.
	 */
	protected int lbl_DEL_FILES() {
		_l(244);
		// Deletion needs both a zero closing balance and an empty contract id list; either one
		// alone keeps the record.
		if (boolVal(
				op_and(op_equal(get(_R_DEL_FILENAME, getRP_Contract()._RepoPosition_PosClosingBalNoNom, 0, 0),
						0L),
						op_equal(
								get(_R_DEL_FILENAME, getRP_Contract()._RepoPosition_PosContractId, 0, 0),
								"")))) {
			_l(245);
			getEB_DataAccess().FDelete(_FN_DEL_FILENAME, _DEL_FILENAME_ID);
		} else {
			_l(246);
			_l(247);
			// INDEX gives the position of the substring, so any nonzero value is true; REPO is
			// tested before RESO, and a name with neither leads to no write.
			if (boolVal(INDEX(_FN_DEL_FILENAME, "REPO", Integer.valueOf(1)))) {
				_l(248);
				getRP_Contract().RepoPositionWrite(_DEL_FILENAME_ID, _R_DEL_FILENAME, "");
			} else {
				_l(249);
				_l(250);
				if (boolVal(INDEX(_FN_DEL_FILENAME, "RESO", Integer.valueOf(1)))) {
					_l(251);
					getRP_Contract().ResoPositionWrite(_DEL_FILENAME_ID, _R_DEL_FILENAME, "");
				}
				_l(252);
			}
			_l(253);
		}
		_l(254);
		_l(256, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the position base id from the transfer's security, depository, nominee, optional
	 * maturity and rate, and sub account.
	 */
	protected int lbl_SET_BASE_ID() {
		_l(265);
		set(_SM_ID, get(_R_SECURITY_TRANSFER,
				getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo, 0, 0));
		// The security master and sub asset type records are read through cached reads and serve
		// only the choice below.
		_l(266);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SM_ID, ""));
		_l(268);
		set(_SUB_ASSET_TYPE, get(_R_SECURITY_MASTER,
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
		_l(269);
		set(_R_SUB_ASSET_TYPE,
				getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE, ""));
		_l(272);
		// Position key: security.depository.nominee.[maturity.rate].subaccount
		set(_BASE_FILENAME_ID,
				op_cat(
						get(_R_SECURITY_TRANSFER,
								getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo, 0, 0), "."));
		_l(273);
		_BASE_FILENAME_ID.concat(
				get(_R_SECURITY_TRANSFER,
						getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDepository, 0, 0)).concat(
				".");
		_l(274);
		_BASE_FILENAME_ID.concat(
				get(_R_SECURITY_TRANSFER,
						getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNomineeCode, 0, 0)).concat(
				".");
		_l(275);
		// Maturity and rate segments are filled only when the sub asset type flag is YES and the
		// security has no accrual start date.
		if (boolVal(op_and(op_equal(get(_R_SUB_ASSET_TYPE,
				getST_Valuation()._SubAssetType_CsgKassenobligationen, 0, 0), "YES"),
				op_equal(get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0), "")))) {
			_l(276);
			_BASE_FILENAME_ID.concat(
					get(_R_SECURITY_TRANSFER,
							getSC_SctOffMarketTrades()._SecurityTransfer_ScStrMaturityDate, 0, 0)).concat(
					".");
			_l(277);
			set(_INT_RATE, get(_R_SECURITY_TRANSFER,
					getSC_SctOffMarketTrades()._SecurityTransfer_ScStrInterestRate, 0, 0));
			_l(278);
			// Every dot is removed from the rate, so a rate of 1.25 adds the segment 125 and never
			// adds extra segments.
			CONVERT_STMT(".", "", _INT_RATE, null, null, null);
			_l(279);
			_BASE_FILENAME_ID.concat(_INT_RATE).concat(".");
		} else {
			_l(280);
			_l(281);
			// Two dots stand for the empty maturity and rate segments, so keys keep the same
			// number of segments either way.
			_BASE_FILENAME_ID.concat("..");
		}
		_l(282);
		_l(283);
		_BASE_FILENAME_ID.concat(
				get(_R_SECURITY_TRANSFER,
						getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSubAccount, 0, 0));
		_l(285, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the latest value or settlement date among the repo's contract transfers and sets
	 * _WRITE_TO_HIS when it is before the cutoff.
	 */
	protected int lbl_DETERMINE_SETTLEMENT_DETAILS() {
		// Only contract ids are scanned here, not reverse ids; the date starts empty, which
		// compares below any cutoff.
		_l(294);
		set(_SCTR_LIST,
				get(_R_REPO, getRP_Contract()._Repo_StContractId, 0, 0));
		_l(295);
		set(_LAST_SETTLEMENT_DATE, "");
		_l(297);
		// Stops at the end of the list or as soon as the running date reaches the cutoff, as the
		// result can no longer change.
		do {
			_isContinue_ = false;
			{
				_l(298);
				REMOVE(_SCTR_KEY, _SCTR_LIST, _SCTR_POS);
				_l(299);
				if (!(!_isBreak_ && boolVal(op_and(op_cat(_SCTR_KEY, _SCTR_POS),
						op_lt(_LAST_SETTLEMENT_DATE,
								getRP_COB().getRepoDateToHis()))))) {
					break;
				}
			}
			_l(300);
			set(_SCTR_ERR, "");
			_l(301);
			set(_R_SECURITY_TRANSFER, "");
			_l(302);
			set(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()
					.SecurityTransfer_Read(_SCTR_KEY, _SCTR_ERR));
			_l(304);
			set(_SCTR_VAL_DATE, get(_R_SECURITY_TRANSFER,
					getSC_SctOffMarketTrades()._SecurityTransfer_ScStrValueDate, 0, 0));
			_l(305);
			// Transfers flagged to hold settlement take their date from the settlement record;
			// others use their value date.
			if (boolVal(op_equal(get(_R_SECURITY_TRANSFER,
					getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecHoldSettle, 0, 0), "YES"))) {
				_l(309, 180);
				_Sys_PostGlobus = lbl_GET_SETTLEMENT_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(310);
				_l(311);
				// Keeps the maximum; e.g. value dates 20200110 then 20200120 leave 20200120.
				if (boolVal(op_gt(_SCTR_VAL_DATE, _LAST_SETTLEMENT_DATE))) {
					_l(312);
					set(_LAST_SETTLEMENT_DATE, _SCTR_VAL_DATE);
				}
				_l(313);
			}
			_l(314);
			_l(315);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(317);
		// The date must be non-empty and below the cutoff; e.g. 20200120 against cutoff 20200201
		// archives, while 20200205 does not.
		if (boolVal(op_and(op_lt(_LAST_SETTLEMENT_DATE,
				getRP_COB().getRepoDateToHis()), _LAST_SETTLEMENT_DATE))) {
			_l(318);
			_WRITE_TO_HIS = 1;
		}
		_l(319);
		_l(321, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the transfer's settlement record and raises _LAST_SETTLEMENT_DATE to its settlement
	 * date.
	 */
	protected int lbl_GET_SETTLEMENT_DATE() {
		_l(333);
		set(_R_SC_SETTLEMENT, "");
		_l(334);
		set(_YERR, "");
		_l(335);
		set(_R_SC_SETTLEMENT,
				getSC_SctSettlement().Settlement_ReadNau(_SCTR_KEY, _YERR));
		_l(337);
		// Fall back from the unauthorised record to the live one, then to history
		if (boolVal(op_ne(_YERR, ""))) {
			_l(339);
			set(_SETT_ERR, "");
			_l(340);
			set(_R_SC_SETTLEMENT, "");
			_l(341);
			set(_R_SC_SETTLEMENT,
					getSC_SctSettlement().Settlement_Read(_SCTR_KEY, _SETT_ERR));
			_l(343);
			if (boolVal(op_ne(_SETT_ERR, ""))) {
				// The read with ";1" appended acts as an existence check; on success the record is
				// reread by bare key through the history file handle held by RP_COB.
				_l(346);
				set(_SETT_HIS_ID, op_cat(_SCTR_KEY, ";1"));
				_l(347);
				set(_SETT_HIS_ERR, "");
				_l(348);
				set(_R_SC_SETTLEMENT, "");
				_l(349);
				set(_R_SC_SETTLEMENT,
						getSC_SctSettlement().Settlement_ReadHis(_SETT_HIS_ID,
								_SETT_HIS_ERR));
				_l(351);
				if (boolVal(op_equal(_SETT_HIS_ERR, ""))) {
					_l(354);
					set(_SETT_HIS_ID, _SCTR_KEY);
					_l(355);
					set(_F_SC_SETTLEMENT_d_HIS, getRP_COB().getFScSettlementHis());
					_l(356);
					getEB_DataAccess().ReadHistoryRec(_F_SC_SETTLEMENT_d_HIS, _SETT_HIS_ID,
							_R_SC_SETTLEMENT, _SETT_ERROR);
				}
				_l(357);
			}
			_l(358);
		}
		_l(359);
		_l(362);
		// The maximum is taken first; an empty settlement date never wins this comparison.
		if (boolVal(
				op_gt(get(_R_SC_SETTLEMENT,
						getSC_SctSettlement()._Settlement_SettSettlementDate, 0, 0),
						_LAST_SETTLEMENT_DATE))) {
			_l(363);
			set(_LAST_SETTLEMENT_DATE, get(_R_SC_SETTLEMENT,
					getSC_SctSettlement()._Settlement_SettSettlementDate, 0, 0));
		}
		_l(364);
		_l(365);
		// A missing settlement date sets the running date to the cutoff plus one, so it can never
		// be below the cutoff: the loop stops and the repo is not archived, even if earlier
		// transfers had dates.
		if (boolVal(op_equal(get(_R_SC_SETTLEMENT,
				getSC_SctSettlement()._Settlement_SettSettlementDate, 0, 0), ""))) {
			_l(367);
			set(_LAST_SETTLEMENT_DATE,
					op_add(getRP_COB().getRepoDateToHis(), 1L));
		}
		_l(368);
		_l(370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, the repo id; a NeedRestartException restarts the run with
	 * freshly created variables until a run completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : RP.EOD.LIQ.TO.HIS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("RP_EOD_LIQ_TO_HIS_cl", false, _REPO_ID);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = session.getRuntimeCache("RP_EOD_LIQ_TO_HIS_cl");
		if (INSTANCE == null) {
			INSTANCE = new RP_EOD_LIQ_TO_HIS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * Puts the instance in the session cache; only if the cache accepts it does the next init
	 * reuse variables through reset.
	 */
	public void stack(RP_EOD_LIQ_TO_HIS_cl _rtn) {
		if (session.setRuntimeCache("RP_EOD_LIQ_TO_HIS_cl", _rtn)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one repo through main, then releases variables, restores the session precision and
	 * re-caches the instance, even when an error is caught.
	 */
	public jVar invoke(Object param) {
		_REPO_ID = toVarNoCache(param);
		int result = 0;
		JBCCatchableException ex = null;
		// Precision is saved here and restored after the run, so changes made during processing do
		// not leak to the caller.
		int oldDecimal = session.getPrecision();
		invokeStart("RP_EOD_LIQ_TO_HIS_cl", false, _REPO_ID);
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// When the error handler returns Integer.MIN_VALUE the original exception is kept, and
			// when it throws, its own exception is kept; either one is rethrown only after
			// cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result is dispatched through CB, which skips the call stack check; zero or
		// negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Working variables are released before the instance is re-cached; _REPO_ID is set again
		// by the next invoke.
		release();
		invokeStop("RP_EOD_LIQ_TO_HIS_cl", false, _REPO_ID);
		session.setPrecision(oldDecimal);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RP.EOD.LIQ.TO.HIS";
	}

	public static String getBASICNameStatic() {
		return "RP.EOD.LIQ.TO.HIS";
	}

	public int getNbLines() {
		return 164;
	}

	public static int getNbLinesStatic() {
		return 164;
	}

	/**
	 * Names the working variables with their kinds in parentheses, the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "ACCT.CNT(jVar)";
			_varList_[1] = "ACCT.NO(jVar)";
			_varList_[2] = "ACTION(jVar)";
			_varList_[3] = "BASE.FILENAME.ID(jVar)";
			_varList_[4] = "CNT(jVar)";
			_varList_[5] = "DEL.FILENAME.ID(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "F.DEL.FILENAME(jVar)";
			_varList_[8] = "F.SC.SETTLEMENT$HIS(jVar)";
			_varList_[9] = "FN.DEL.FILENAME(jVar)";
			_varList_[10] = "INT.RATE(jVar)";
			_varList_[11] = "INTERNAL.REPO(jVar)";
			_varList_[12] = "LAST.SETTLEMENT.DATE(jVar)";
			_varList_[13] = "MORE.SCTR(jVar)";
			_varList_[14] = "R.DEL.FILENAME(jVar)";
			_varList_[15] = "R.REPO(jVar)";
			_varList_[16] = "R.SC.SETTLEMENT(jVar)";
			_varList_[17] = "R.SECURITY.MASTER(jVar)";
			_varList_[18] = "R.SECURITY.TRANSFER(jVar)";
			_varList_[19] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[20] = "REASON(jVar)";
			_varList_[21] = "RECORD.UPDATED(long)";
			_varList_[22] = "REPO.ID(jVar)";
			_varList_[23] = "RETRY(jVar)";
			_varList_[24] = "SCTR.ERR(jVar)";
			_varList_[25] = "SCTR.KEY(jVar)";
			_varList_[26] = "SCTR.LIST(jVar)";
			_varList_[27] = "SCTR.POS(jVar)";
			_varList_[28] = "SCTR.VAL.DATE(jVar)";
			_varList_[29] = "SECURITY.TRANSFER.ID(jVar)";
			_varList_[30] = "SECURITY.TRANSFER.LIST(jVar)";
			_varList_[31] = "SETT.ERR(jVar)";
			_varList_[32] = "SETT.ERROR(jVar)";
			_varList_[33] = "SETT.HIS.ERR(jVar)";
			_varList_[34] = "SETT.HIS.ID(jVar)";
			_varList_[35] = "SM.ID(jVar)";
			_varList_[36] = "SUB.ASSET.TYPE(jVar)";
			_varList_[37] = "TXN.REF(jVar)";
			_varList_[38] = "WRITE.TO.HIS(long)";
			_varList_[39] = "YERR(jVar)";
			_varList_[40] = "YPOS(jVar)";
			_varList_[41] = "tmp.F.REPO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's external text by reflection, or "N/A" when the field is missing or
	 * cannot be read.
	 */
	public String getVarValue(String _varName) {
		// The type suffix in parentheses is stripped before the name is converted to a field name.
		int pb = _varName.lastIndexOf("(");
		String _typeVar_ = "jVar";
		String _dim_ = null;
		if (pb > 0) {
			_dim_ = _varName.substring(pb + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pb);
		}
		Field fi = null;
		String _v_ = jSystem.convertNameVar(_varName);
		try {
			Class<?> c = this.getClass();
			// Fields not declared here are looked for in the superclass.
			try {
				fi = c.getDeclaredField(_v_);
				_typeVar_ = fi.getType().getName();
			} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(_v_);
				_typeVar_ = fi.getType().getName();
			}
			if (_typeVar_.equals("long")) {
				return String.valueOf((Long) fi.get(this));
			} else if (_typeVar_.equals("String")) {
				return (String) fi.get(this);
			} else if (!_typeVar_.equals("unknow")) {
				return ((jVar) fi.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fi.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) fi.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf((Long) fi.get(this));
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable by reflection and returns the value, or "! Failure !" on any exception; e.g.
	 * "WRITE.TO.HIS(long)" with "x" fails at the parse.
	 */
	public String setVarValue(String _varName, String value) {
		int pb = _varName.lastIndexOf("(");
		String _typeVar_ = "jVar";
		// The conversion is chosen by the caller's suffix, not by the field's declared type;
		// without a suffix the jVar path is used.
		if (pb > 0) {
			_typeVar_ = _varName.substring(pb + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pb);
		}
		Field fi = null;
		String _v_ = jSystem.convertNameVar(_varName);
		try {
			Class<?> c = this.getClass();
			try {
				fi = c.getDeclaredField(_v_);
			} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(_v_);
			}
			if (_typeVar_.equals("long")) {
				fi.setLong(this, Long.parseLong(value));
			} else if (_typeVar_.equals("String")) {
				fi.set(this, value);
			} else {
				((jVar) fi.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * A fresh instance allocates its variables; one already re-cached by stack only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter follows one pattern: use the field if set, else the session component cache,
	 * else create the component and register it there, so later lookups in the session reuse it.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache(
				"SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache(
					"SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (AC_AccountClosure != null)
			return AC_AccountClosure;
		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache(
				"AC.AccountClosure");
		if (AC_AccountClosure == null) {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession()
					.putComponentInCache("AC.AccountClosure",
							new component_AC_AccountClosure_21_cl(getSession()));
		}
		return AC_AccountClosure;
	}

	/**
	 * RP_COB supplies the shared cutoff date, operation name, file names and handles used
	 * throughout this routine.
	 */
	private component_RP_COB_9_cl getRP_COB() {
		if (RP_COB != null)
			return RP_COB;
		RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
		if (RP_COB == null) {
			RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB",
					new component_RP_COB_9_cl(getSession()));
		}
		return RP_COB;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null)
			return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache(
				"ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession()
					.putComponentInCache("ST.Valuation",
							new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract != null)
			return RP_Contract;
		RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache(
				"RP.Contract");
		if (RP_Contract == null) {
			RP_Contract = (component_RP_Contract_16_cl) getSession()
					.putComponentInCache("RP.Contract",
							new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}

	private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
		if (SC_SctSettlement != null)
			return SC_SctSettlement;
		SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession()
				.getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement == null) {
			SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession()
					.putComponentInCache("SC.SctSettlement",
							new component_SC_SctSettlement_20_cl(getSession()));
		}
		return SC_SctSettlement;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(
									getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null)
			return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
				.getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
					.putComponentInCache("SC.SctOffMarketTrades",
							new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}

	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null)
			return RP_Config;
		RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
		if (RP_Config == null) {
			RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache(
					"RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}

	/**
	 * Lazily built list of the component names resolved by the private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "AC.AccountClosure";
			_componentList_[4] = "RP.COB";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Valuation";
			_componentList_[7] = "RP.Contract";
			_componentList_[8] = "SC.SctSettlement";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "SC.SctOffMarketTrades";
			_componentList_[11] = "RP.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes both flags; _REPO_ID is not
	 * allocated here because invoke assigns it from the argument.
	 */
	public void create() {
		_SM_ID = jVarFactory.get();
		_SETT_HIS_ERR = jVarFactory.get();
		_F_DEL_FILENAME = jVarFactory.get();
		_R_SC_SETTLEMENT = jVarFactory.get();
		_MORE_SCTR = jVarFactory.get();
		_SECURITY_TRANSFER_LIST = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_SETT_ERR = jVarFactory.get();
		_R_SECURITY_TRANSFER = jVarFactory.get();
		_SCTR_LIST = jVarFactory.get();
		_SCTR_KEY = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_SCTR_VAL_DATE = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_SETT_HIS_ID = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_REPO = jVarFactory.get();
		_BASE_FILENAME_ID = jVarFactory.get();
		_SCTR_POS = jVarFactory.get();
		_SECURITY_TRANSFER_ID = jVarFactory.get();
		_DEL_FILENAME_ID = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_ER = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_ACCT_CNT = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_tmp_F_REPO = jVarFactory.get();
		_F_SC_SETTLEMENT_d_HIS = jVarFactory.get();
		_WRITE_TO_HIS = 000000000000000000L;
		_FN_DEL_FILENAME = jVarFactory.get();
		_SETT_ERROR = jVarFactory.get();
		_INTERNAL_REPO = jVarFactory.get();
		_R_DEL_FILENAME = jVarFactory.get();
		_SCTR_ERR = jVarFactory.get();
		_CNT = jVarFactory.get();
		_REASON = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LAST_SETTLEMENT_DATE = jVarFactory.get();
		_RECORD_UPDATED = 000000000000000000L;
	}

	/**
	 * Resets the existing variables in place for reuse by a cached instance; _REPO_ID is left to
	 * invoke.
	 */
	public void reset() {
		_SM_ID.reset();
		_SETT_HIS_ERR.reset();
		_F_DEL_FILENAME.reset();
		_R_SC_SETTLEMENT.reset();
		_MORE_SCTR.reset();
		_SECURITY_TRANSFER_LIST.reset();
		_ACCT_NO.reset();
		_SETT_ERR.reset();
		_R_SECURITY_TRANSFER.reset();
		_SCTR_LIST.reset();
		_SCTR_KEY.reset();
		_R_SUB_ASSET_TYPE.reset();
		_SCTR_VAL_DATE.reset();
		_SUB_ASSET_TYPE.reset();
		_TXN_REF.reset();
		_SETT_HIS_ID.reset();
		_R_SECURITY_MASTER.reset();
		_RETRY.reset();
		_R_REPO.reset();
		_BASE_FILENAME_ID.reset();
		_SCTR_POS.reset();
		_SECURITY_TRANSFER_ID.reset();
		_DEL_FILENAME_ID.reset();
		_ACTION.reset();
		_ER.reset();
		_YPOS.reset();
		_ACCT_CNT.reset();
		_INT_RATE.reset();
		_tmp_F_REPO.reset();
		_F_SC_SETTLEMENT_d_HIS.reset();
		_WRITE_TO_HIS = 000000000000000000L;
		_FN_DEL_FILENAME.reset();
		_SETT_ERROR.reset();
		_INTERNAL_REPO.reset();
		_R_DEL_FILENAME.reset();
		_SCTR_ERR.reset();
		_CNT.reset();
		_REASON.reset();
		_YERR.reset();
		_LAST_SETTLEMENT_DATE.reset();
		_RECORD_UPDATED = 000000000000000000L;
	}

	/**
	 * Unlike reset and release, this also clears _REPO_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SM_ID.CLEAR();
		_SETT_HIS_ERR.CLEAR();
		_F_DEL_FILENAME.CLEAR();
		_R_SC_SETTLEMENT.CLEAR();
		_MORE_SCTR.CLEAR();
		_SECURITY_TRANSFER_LIST.CLEAR();
		_ACCT_NO.CLEAR();
		_SETT_ERR.CLEAR();
		_R_SECURITY_TRANSFER.CLEAR();
		_SCTR_LIST.CLEAR();
		_SCTR_KEY.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_SCTR_VAL_DATE.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_TXN_REF.CLEAR();
		_SETT_HIS_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_RETRY.CLEAR();
		_REPO_ID.CLEAR();
		_R_REPO.CLEAR();
		_BASE_FILENAME_ID.CLEAR();
		_SCTR_POS.CLEAR();
		_SECURITY_TRANSFER_ID.CLEAR();
		_DEL_FILENAME_ID.CLEAR();
		_ACTION.CLEAR();
		_ER.CLEAR();
		_YPOS.CLEAR();
		_ACCT_CNT.CLEAR();
		_INT_RATE.CLEAR();
		_tmp_F_REPO.CLEAR();
		_F_SC_SETTLEMENT_d_HIS.CLEAR();
		_WRITE_TO_HIS = 000000000000000000L;
		_FN_DEL_FILENAME.CLEAR();
		_SETT_ERROR.CLEAR();
		_INTERNAL_REPO.CLEAR();
		_R_DEL_FILENAME.CLEAR();
		_SCTR_ERR.CLEAR();
		_CNT.CLEAR();
		_REASON.CLEAR();
		_YERR.CLEAR();
		_LAST_SETTLEMENT_DATE.CLEAR();
		_RECORD_UPDATED = 000000000000000000L;
	}

	/**
	 * Called at the end of every invoke; the long flags are set back to 0 alongside the jVar
	 * releases.
	 */
	public void release() {
		_SM_ID.release();
		_SETT_HIS_ERR.release();
		_F_DEL_FILENAME.release();
		_R_SC_SETTLEMENT.release();
		_MORE_SCTR.release();
		_SECURITY_TRANSFER_LIST.release();
		_ACCT_NO.release();
		_SETT_ERR.release();
		_R_SECURITY_TRANSFER.release();
		_SCTR_LIST.release();
		_SCTR_KEY.release();
		_R_SUB_ASSET_TYPE.release();
		_SCTR_VAL_DATE.release();
		_SUB_ASSET_TYPE.release();
		_TXN_REF.release();
		_SETT_HIS_ID.release();
		_R_SECURITY_MASTER.release();
		_RETRY.release();
		_R_REPO.release();
		_BASE_FILENAME_ID.release();
		_SCTR_POS.release();
		_SECURITY_TRANSFER_ID.release();
		_DEL_FILENAME_ID.release();
		_ACTION.release();
		_ER.release();
		_YPOS.release();
		_ACCT_CNT.release();
		_INT_RATE.release();
		_tmp_F_REPO.release();
		_F_SC_SETTLEMENT_d_HIS.release();
		_WRITE_TO_HIS = 000000000000000000L;
		_FN_DEL_FILENAME.release();
		_SETT_ERROR.release();
		_INTERNAL_REPO.release();
		_R_DEL_FILENAME.release();
		_SCTR_ERR.release();
		_CNT.release();
		_REASON.release();
		_YERR.release();
		_LAST_SETTLEMENT_DATE.release();
		_RECORD_UPDATED = 000000000000000000L;
	}

	/**
	 * Defaults to checking the call stack before dispatching.
	 */
	protected void GOSUB(int _l_) {
		GOSUB(_l_, true);
	}

	// Only the main entry point is dispatched here
	protected void GOSUB(int _l_, boolean _check) {
		int result = -1;
		// If the call stack check throws, the state is set to -3 and nothing is dispatched, so
		// check receives -3.
		if (_check) {
			try {
				checkCallStack("-gs:" + getLabelName(_l_));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_l_ = -3;
				result = -3;
			}
		}
		switch (_l_) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Dispatches a label without the call stack check.
	 */
	protected void CB(int _l_) {
		GOSUB(_l_, false);
	}

	/**
	 * Gives the tag used in the call stack check; main and unknown ids map to an empty string.
	 */
	private String getLabelName(int _l_) {
		if (_l_ == lbl_REMOVE_FROM_POSITION_FILE) {
			return "REMOVE_FROM_POSITION_FILE";
		}
		if (_l_ == lbl_DEL_CONTRACT_ID) {
			return "DEL_CONTRACT_ID";
		}
		if (_l_ == lbl_DEL_REPO_RESO) {
			return "DEL_REPO_RESO";
		}
		if (_l_ == lbl_READ_REPO) {
			return "READ_REPO";
		}
		if (_l_ == lbl_DETERMINE_SETTLEMENT_DETAILS) {
			return "DETERMINE_SETTLEMENT_DETAILS";
		}
		if (_l_ == lbl_WRITE_TO_HIS_AND_DELETE) {
			return "WRITE_TO_HIS_AND_DELETE";
		}
		if (_l_ == lbl_GET_SETTLEMENT_DATE) {
			return "GET_SETTLEMENT_DATE";
		}
		if (_l_ == lbl_SET_BASE_ID) {
			return "SET_BASE_ID";
		}
		if (_l_ == lbl_DEL_FILES) {
			return "DEL_FILES";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so both return the same single name
	 * REPO.ID.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REPO.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the live _REPO_ID variable, not a copy.
	 */
	public jVar[] getParams() {
		return new jVar[] { _REPO_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REPO.ID";
		}
		return _paramList_;
	}

	// Data structures are published as public fields with a reserved prefix
	public jVar getDataStructureNames() {
		// Public fields with the reserved prefix are listed without it and with underscores turned
		// into dots, joined by field marks; e.g. a suffix RP_REPO is listed as RP.REPO, and no
		// matching field gives an empty value.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back with dots turned into underscores; an unknown name or any
			// reflection error yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.LIQ.TO.HIS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.LIQ.TO.HIS.b";
	}

	public String getCompileInfo() {
		return "1588021872434\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021872434\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RP.COB";
	}

	public static String getPackageBasicStatic() {
		return "RP.COB";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
