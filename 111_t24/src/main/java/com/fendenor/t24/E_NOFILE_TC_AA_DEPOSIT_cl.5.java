package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs for the TC AA deposit enquiry. Each paragraph works on the shared fields below and
 * returns -1.
 */
public class E_NOFILE_TC_AA_DEPOSIT_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    public jVar _ACCOUNT_BIC;
    public jVar _DR_MVMT;
    public jVar _ECB_CREDIT_MVMT;
    public jVar _CUR_PAYOUT_PROPERTY_RECORD;
    public jVar _PENDING_DEPOSIT;
    public jVar _BALANCE_NAME;
    public jVar _ACCT_NO;
    public jVar _UNSPECIFIED_CREDIT;
    public jVar _ONLINE_ACTUAL_BALANCE;
    public jVar _MergedBalanceDetails;
    public jVar _WITHDRAW_UNC_FLAG;
    public jVar _RET_ERR;
    public jVar _AC_d_BALANCES_TYPE_DETAILS;
    public jVar _PAYOUT_PROPERTY_CLASS;
    public jVar _RET_CODE;
    public jVar _ECB_DEBIT_MVMT;
    public jVar _IBAN_ID;
    public jVar _RET_DATA;
    public jVar _BAL_POS;
    public jVar _BALANCE_TYPE_REC;
    public jVar _BALANCE_COUNT;
    public jVar _TOT_PAYOUT_PROPERTY_RECORD;
    public jVar _TERM_AMOUNT;
    public jVar _MOVEMENT_COUNT;
    public jVar _PAYOUT_PROPERTY_IDS;
    public jVar _ACCOUNT_IBAN;
    public jVar _ONLINE_CLEARED_BALANCE;
    public jVar _F_AC_BALANCE_TYPE;
    public jVar _POS;
    public jVar _START_DATE;
    public jVar _COMMITMENT_AMOUNT;
    public jVar _ACCOUNT_BALANCE_TYPE;
    public jVar _ECB_RECORD;
    public jVar _ARR_STATUS;
    public jVar _R_ACCOUNT;
    public jVar _ALT_ACCT_TYPE;
    public jVar _FUNDDEPOSIT_FLAG;
    public jVar _UNSPEC_CREDIT_BAL_TYPE;
    public jVar _ECB_BALANCE_TYPES;
    public jVar _BALPOS;
    public long _PAYOUT_PROPERTY_RECORD_CNT;
    public jVar _BAL_IDX;
    public jVar _ARR_ID;
    public jVar _IBAN_VAR;
    public jVar _WITHDRAW_FLAG;
    public jVar _PAYOUT_PROPERTY_RECORD;
    public jVar _BALANCE_AMOUNT;
    public jVar _BALANCE_TYPE;
    /**
     * Numbers that identify each paragraph as a label; each has a method of the same name.
     */
    protected static final int lbl_RETRIEVE_BIC_FROM_IBAN = 10;
    protected static final int lbl_ECB_DETAILS = 22;
    protected static final int lbl_BUILD_AC_BALANCES_LIST = 29;
    protected static final int lbl_GET_PAYOUT_DETAILS = 30;
    protected static final int lbl_UNSPECIFIED_CREDIT_DETAILS = 31;
	
// **********************************************************************
protected int lbl_GET_PAYOUT_DETAILS() {
// ********************************************************************** 
	_l(546); set(_PAYOUT_PROPERTY_CLASS,"PAYOUT.RULES");
	_l(547); set(_PAYOUT_PROPERTY_RECORD,"");
	_l(548); set(_PAYOUT_PROPERTY_IDS,"");
	_l(549); set(_WITHDRAW_FLAG,"");
	_l(550); set(_WITHDRAW_UNC_FLAG,"");
	// Field 1 holds CURACCOUNT and field 2 holds UNCACCOUNT; the two LOCATE checks below read them
	// by position.
	_l(552); set(_ACCOUNT_BALANCE_TYPE,op_cat("CURACCOUNT",Character.valueOf(jAtVariable.FM)).concat("UNCACCOUNT"));
	_l(553); getAA_Framework().GetArrangementConditions(_ARR_ID, _PAYOUT_PROPERTY_CLASS, "", _START_DATE, _PAYOUT_PROPERTY_IDS, _PAYOUT_PROPERTY_RECORD, _RET_ERR);
	
/* Check for the particular payout rules from proper balances. */

	_l(554); set(_TOT_PAYOUT_PROPERTY_RECORD,DCOUNT(_PAYOUT_PROPERTY_RECORD,Character.valueOf(jAtVariable.FM)));
	// One pass per field-marked payout record. DCOUNT of an empty result is 0, so the loop is
	// skipped and both flags stay empty.
	_l(555); for (long _I2=1,_STEP2=1;_TestFor_(_I2, _TOT_PAYOUT_PROPERTY_RECORD, _STEP2);_I2=_inc2(_PAYOUT_PROPERTY_RECORD_CNT, _STEP2)) {
 _PAYOUT_PROPERTY_RECORD_CNT=_I2;_isContinue_=false;
_l(556); set(_CUR_PAYOUT_PROPERTY_RECORD,get(_PAYOUT_PROPERTY_RECORD, _PAYOUT_PROPERTY_RECORD_CNT, 0, 0));
		// RAISE lifts the record's marks one level so LOCATE can search the payout balance type
		// field.
		_l(557); set(_CUR_PAYOUT_PROPERTY_RECORD,RAISE(_CUR_PAYOUT_PROPERTY_RECORD));
// Case 0 means the balance type was found. The flags are never cleared inside the loop, so one
// matching record with CURRENT status is enough.
_l(559); switch(LOCATE(get(_ACCOUNT_BALANCE_TYPE,1L,0,0), _CUR_PAYOUT_PROPERTY_RECORD, getAA_PayoutRules()._PayoutRules_PayoutBalanceType, 1, 0, null, null, _BALPOS, 1)) {
			case 0:
				_l(560); if (boolVal(op_equal(_ARR_STATUS,"CURRENT"))) {

/* Set Withdraw flag if the status of the arrangement is in Current status. */

_l(561); set(_WITHDRAW_FLAG,"Y");
				}
				_l(562); break; 
default: break;}
			_l(563);

/* Get the uncleared details of Fund Deposit for Outstanding Payoffs */
_l(565); switch(LOCATE(get(_ACCOUNT_BALANCE_TYPE,2L,0,0), _CUR_PAYOUT_PROPERTY_RECORD, getAA_PayoutRules()._PayoutRules_PayoutBalanceType, 1, 0, null, null, _BALPOS, 1)) {
			// Same check for UNCACCOUNT, which sets the unspecified-withdraw flag instead.
			case 0:
				_l(566); if (boolVal(op_equal(_ARR_STATUS,"CURRENT"))) {

/* set withdraw unspecified deposit flag if the status of the arrangement is in Current status. */

_l(567); set(_WITHDRAW_UNC_FLAG,"Y");
				}
				_l(568); break; 
default: break;}
			if (_isBreak_) break;_l(569);

/* End procedure for Withdraw unspecified check */
			_l(570);
		}
	_loop_=true;_isBreak_=false;_isContinue_=false;_l(573, 257); _Sys_ReturnTo=-1; return -1;
}

// **********************************************************************
protected int lbl_UNSPECIFIED_CREDIT_DETAILS() {
// ********************************************************************** 
	_l(581); set(_UNSPECIFIED_CREDIT,"");
	// Cleared so that no values from an earlier account carry over.
	_l(582); set(_ECB_RECORD,"");
	_l(583); set(_ONLINE_CLEARED_BALANCE,"");
	_l(584); set(_ONLINE_ACTUAL_BALANCE,"");
	_l(585); getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _ACCT_NO, _ECB_RECORD, "");
	_l(586); set(_UNSPEC_CREDIT_BAL_TYPE,"UNCACCOUNT");
	_l(587); set(_ECB_BALANCE_TYPES,get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 0, 0));
	_l(588); set(_ECB_CREDIT_MVMT,get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, 0, 0));
	_l(589); set(_ECB_DEBIT_MVMT,get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, 0, 0));
	_l(590); set(_ONLINE_CLEARED_BALANCE,get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineClearedBal, 0, 0));
	_l(591); set(_ONLINE_ACTUAL_BALANCE,get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineActualBal, 0, 0));
	// Pending deposit is actual minus cleared, so 1500 actual and 1000 cleared give 500.
	_l(592); set(_PENDING_DEPOSIT,op_sub(_ONLINE_ACTUAL_BALANCE, _ONLINE_CLEARED_BALANCE));
	_l(593); set(_ECB_BALANCE_TYPES,RAISE(_ECB_BALANCE_TYPES));
// UNCACCOUNT's position in the raised type list selects the movement values to add, so 300 and 50
// give 350. If it is not found, the unspecified credit stays empty.
_l(594); switch(LOCATE(_UNSPEC_CREDIT_BAL_TYPE, _ECB_BALANCE_TYPES, _BAL_POS, 1)) {
		case 0:
			_l(595); set(_UNSPECIFIED_CREDIT,op_add(get(_ECB_CREDIT_MVMT, Integer.valueOf(1), _BAL_POS, 0), get(_ECB_DEBIT_MVMT, Integer.valueOf(1), _BAL_POS, 0)));
			break; 
default: break;}
		_l(596);
		_l(598, 257); _Sys_ReturnTo=-1; return -1;
}

// **********************************************************************
protected int lbl_ECB_DETAILS() {
// ********************************************************************** 

/* Gets the fields from EB.CONTRACT.BALANCES */
	
/* Fund is said to be in deposit if it is a synthetic balance and there is no term amount */

	_l(606); set(_FUNDDEPOSIT_FLAG,"");
	// Works on _ECB_RECORD as already loaded; nothing here reads the file.
	_l(607); set(_BALANCE_COUNT,0L);
	_l(608); set(_MergedBalanceDetails,"");
	_l(609); do {_isContinue_=false;
_l(610); set(_BALANCE_COUNT,op_add(_BALANCE_COUNT,1L));
		// The balance type is the text before the first "-". The loop stops at the first empty
		// entry.
		_l(611); set(_BALANCE_TYPE,fGet(get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _BALANCE_COUNT, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(612); if (_isBreak_ || !boolVal(_BALANCE_TYPE)) break;
_l(613); if ((boolVal(op_equal(_BALANCE_TYPE,"CURACCOUNT")))) {
// A CURACCOUNT entry clears the flag, so the last balance in the list decides it until the check
// below.
_l(614); set(_FUNDDEPOSIT_FLAG,"");
_l(615); set(_MOVEMENT_COUNT,0L);
_l(616); do {_isContinue_=false;
_l(617); set(_MOVEMENT_COUNT,op_add(_MOVEMENT_COUNT,1L));
			_l(618); set(_DR_MVMT,get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _BALANCE_COUNT,_MOVEMENT_COUNT));
			_l(619); if (_isBreak_ || !boolVal(op_ne(_DR_MVMT, ""))) break;
_l(620); set(_BALANCE_AMOUNT,_DR_MVMT);
			// Field 1 of the merged list holds types and field 2 holds totals at matching
			// positions. Case 1 (not found) appends to both with -1 to keep them aligned.
			_l(622); switch(LOCATE(_BALANCE_TYPE, _MergedBalanceDetails, Integer.valueOf(1), Integer.valueOf(1), 0, null, null, _BAL_POS, 3)) {
				case 0:
					_l(623); set(_MergedBalanceDetails, Integer.valueOf(2), _BAL_POS, Integer.valueOf(0), op_add(get(_MergedBalanceDetails, Integer.valueOf(2), _BAL_POS, 0), _BALANCE_AMOUNT));
					break; 
				case 1:
					_l(624);
					_l(625); set(_MergedBalanceDetails, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BALANCE_TYPE);
					// Adding 0 stores the amount as a number.
					_l(626); set(_MergedBalanceDetails, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_add(_BALANCE_AMOUNT, 0L));
					break; 
default: break;}
			_l(627);
			_l(628);
		} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		} else { _l(629);
_l(630);

/* Check for Contract Closed/Written Off */
if ((boolVal(op_and(op_ne(_ARR_STATUS, "EXPIRED"), op_equal(_TERM_AMOUNT, ""))))) {
_l(631); set(_FUNDDEPOSIT_FLAG,"Y");
			}
_l(632);
			}
		_l(633);
		_l(634);
	} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
// Field 2 collapses into one absolute total, so debits -200 and -300 give 500.
_l(637); set(_MergedBalanceDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_MergedBalanceDetails, 2L, 0, 0)));
// The term amount is then added, so 500 plus 1000 gives 1500.
_l(638); set(_MergedBalanceDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(_TERM_AMOUNT, get(_MergedBalanceDetails, 2L, 0, 0)));
	
/* Arrangement in deposit if the merged amount is below the commitment or zero, unless it has expired */

_l(641); if ((boolVal(op_and(op_or(op_lt(get(_MergedBalanceDetails, 2L, 0, 0), _COMMITMENT_AMOUNT), op_equal(get(_MergedBalanceDetails, 2L, 0, 0), 0L)), op_ne(_ARR_STATUS, "EXPIRED"))))) {
_l(642); set(_FUNDDEPOSIT_FLAG,"Y");
	}
_l(643);
_l(645, 257); _Sys_ReturnTo=-1; return -1;
}

// **********************************************************************
protected int lbl_BUILD_AC_BALANCES_LIST() {
// ********************************************************************** 
	_l(653); set(_F_AC_BALANCE_TYPE,"");
	_l(654); getEB_DataAccess().Opf("F.AC.BALANCE.TYPE", _F_AC_BALANCE_TYPE);
	// Selects every balance type key for the READNEXT loop.
	_l(656); SELECT(_F_AC_BALANCE_TYPE, null, null, 0);
	_l(657); set(_BAL_IDX,"");
	_l(658); do {_isContinue_=false;
// Return 1 means the list is used up; blanking the name ends the loop.
_l(659); switch(READNEXT(_BALANCE_NAME, null, null, null, null, 2)) {
			case 1:
				_l(660); set(_BALANCE_NAME,""); break;
			default: break;
			}
		_l(661);
		_l(662); if (_isBreak_ || !boolVal(_BALANCE_NAME)) break;
_l(663); set(_BALANCE_TYPE_REC,"");
		_l(664); set(_BALANCE_TYPE_REC,getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_NAME, ""));
		// Starts from empty, so the first entry goes to position 1.
		_l(665); set(_BAL_IDX,op_add(_BAL_IDX,1L));
		_l(666); set(_AC_d_BALANCES_TYPE_DETAILS, Integer.valueOf(1), _BAL_IDX, Integer.valueOf(0), _BALANCE_NAME);
		// Fields 1 to 3 hold the name, the virtual balances and the activity update, all at the
		// same position. LOWER keeps the multivalued virtual list inside a single value.
		_l(667); set(_AC_d_BALANCES_TYPE_DETAILS, Integer.valueOf(2), _BAL_IDX, Integer.valueOf(0), LOWER(get(_BALANCE_TYPE_REC, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0)));
		_l(668); set(_AC_d_BALANCES_TYPE_DETAILS, Integer.valueOf(3), _BAL_IDX, Integer.valueOf(0), get(_BALANCE_TYPE_REC, getAC_SoftAccounting()._BalanceType_BtActivityUpdate, 0, 0));
		_l(669);
	} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
// NONE marks that no balance types were read.
_l(671); if ((boolVal(op_equal(_AC_d_BALANCES_TYPE_DETAILS,"")))) {
_l(672); set(_AC_d_BALANCES_TYPE_DETAILS,"NONE");
	}
_l(673);
_l(675, 257); _Sys_ReturnTo=-1; return -1;
}

// **********************************************************************
protected int lbl_RETRIEVE_BIC_FROM_IBAN() {
// **********************************************************************
	_l(681); if ((boolVal(op_match("OFS.OVERRIDE", get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcAttributes, 0, 0))))) {
		_l(682); set(_IBAN_VAR,"T24.IBAN");
		_l(685); set(_ALT_ACCT_TYPE,get(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctType, 0, 0));
// If T24.IBAN is not among the alternate account types, the IBAN and BIC are left unchanged.
_l(687); switch(LOCATE(_IBAN_VAR, _ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0:
				_l(688); set(_IBAN_ID,get(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctId, _POS, 0));
				// An empty alternate id gives NA for both the IBAN and the BIC.
				_l(689); if (boolVal(op_ne(_IBAN_ID, ""))) {
					_l(690); set(_ACCOUNT_IBAN,_IBAN_ID);
				} else { _l(691);
					_l(692); set(_ACCOUNT_IBAN,"NA");
				}
				_l(693);
				_l(695); if (boolVal(op_ne(_ACCOUNT_IBAN, "NA"))) {
					_l(696); getIN_Config().Getbicfromiban(_ACCOUNT_IBAN, _RET_DATA, _RET_CODE);
					_l(697); set(_ACCOUNT_BIC,_RET_DATA);
				} else { _l(698);
					_l(699); set(_ACCOUNT_BIC,"NA");
				}
				_l(700); break; 
default: break;}
			_l(701); }
		_l(702);
		_l(703, 257); _Sys_ReturnTo=-1; return -1;
}
    
}
