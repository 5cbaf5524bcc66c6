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
 * Collects a customer's accounts across the companies listed as using the current customer
 * company, tagging each as "accountId/companyCode". The arguments are customerId, aaOrJointFlag,
 * accountList (added to, never cleared here) and reserved.
 */
public class GET_JOINT_HOLDER_AA_ACCOUNTS_cl extends jRunTime { 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_PZ_Config_14_cl PZ_Config = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_AA_Framework_17_cl AA_Framework = null; 

	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 

	private boolean _NeedInitialise_ = true; 
	// VAR DECLARATIONS SECTION //
	private String[] _varList_ = null; 

	private String[] _componentList_ = null; 

	private static String[] _paramList_ = null; 

	public jVar _usingCompTotCnt; 

	public jVar _compChkFinRec; 

	public jVar _compMneList; 

	public jVar _fJointContractsXref; 

	public jVar _fAaArrangement; 

	public jVar _arrId; 

	public jVar _fAaCustomerArrangement; 

	public jVar _finComPos; 

	public jVar _compChkCusRec; 

	public jVar _arrIdTotCnt; 

	public jVar _compny; 

	public jVar _pLineList; 

	public jVar _arrIds; 

	public jVar _contractId; 

	public jVar _fnAaArrangement; 

	public jVar _acPos; 

	public jVar _accountList; 

	public jVar _aaOrJointFlag; 

	public jVar _prodLineList; 

	public jVar _contractPos; 

	public jVar _pLine; 

	public jVar _fnJointContractsXref; 

	public jVar _aaCustomerArrangementRec; 

	public jVar _fnAaCustomerArrangement; 

	public jVar _customerId; 

	public jVar _jointContractsXrefRec; 

	public jVar _usingCompCnt; 

	public jVar _comPos; 

	public jVar _tempAccountList; 

	public jVar _arrMne; 

	public jVar _tempArrIds; 

	public jVar _compMne; 

	public jVar _cusComPos; 

	public jVar _rAaArrangement; 

	public jVar _mnePos; 

	public jVar _arrIdCnt; 

	public jVar _compList; 

	public jVar _prodLineListPos; 

	public jVar _usingCompList; 

	public jVar _compPos; 

	public jVar _reserved; 

	// END VAR DECLARATIONS //

	// LABEL DEFINITIONS //
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_GetArrangementIds = 1; 
	protected static final int lbl_GetAccountList = 2; 
	protected static final int lbl_GetCompanyMnemonics = 3; 
	protected static final int lbl_GetJointAccounts = 4; 

	// END LABEL DEFINITIONS //

	public void keepMoving(){ 

		_inMove_ = true; 
		while (_inMove_)
			move(); 
	}

	// Sleeps briefly on each step; subclasses may override it.
	public void move(){ 

		try{ 
			Thread.sleep(200); 
		}
		catch (InterruptedException e){ 
		}
	}

	public void stopMoving(){ 

		_inMove_ = false; 
	}

	/**
	 * The company lists are built first because both branches walk _compMneList and _compList. The
	 * flag must equal "JOINT" or "AA" exactly. Any other value runs neither branch and leaves
	 * _accountList as it was passed in.
	 */
	protected int main(){ 

		// JBC LABEL LINE BEGIN
		_l(39, 180); 
		// JBC LABEL LINE END
		// JBC_GOSUB LINE BEGIN
		_Sys_PostGlobus = lbl_GetCompanyMnemonics(); 
		// A result other than -1 is a pending label, so main ends at once and hands it up.
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		// JBC_GOSUB LINE END
		// JBC LABEL LINE BEGIN
		_l(40); 
		// JBC LABEL LINE END
		if(boolVal(op_equal(_aaOrJointFlag, "JOINT"))) 
		{ 
			// JBC LABEL LINE BEGIN
			_l(41); 
			// JBC LABEL LINE END
			// JBC_GOSUB LINE BEGIN
			_l(42, 180); 
			_Sys_PostGlobus = lbl_GetJointAccounts(); 
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus; 
			// JBC_GOSUB LINE END
		}
		else if(boolVal(op_equal(_aaOrJointFlag, "AA"))) 
		{ 
			// JBC LABEL LINE BEGIN
			_l(43); 
			// JBC LABEL LINE END
			// JBC_GOSUB LINE BEGIN
			_l(44, 180); 
			_Sys_PostGlobus = lbl_GetArrangementIds(); 
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus; 
			// JBC_GOSUB LINE END
			// JBC_GOSUB LINE BEGIN
			_l(45, 180); 
			_Sys_PostGlobus = lbl_GetAccountList(); 
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus; 
			// JBC_GOSUB LINE END
		}
		// JBC LABEL LINE BEGIN
		_l(46); 
		// JBC LABEL LINE END
		// JBC_STOP LINE BEGIN
		_l(47, 257); 
		// -1 tells the caller that no label is left to run.
		_Sys_ReturnTo = LABEL_NULL; 
		return -1; 
		// JBC_STOP LINE END
	}

	/**
	 * Fills _compMneList and _compList as parallel field lists. Entry N of each belongs to the
	 * same company, and the later loops rely on that through _compPos.
	 */
	protected int lbl_GetCompanyMnemonics(){ 

		// JBC LABEL LINE BEGIN
		_l(52); 
		// JBC LABEL LINE END
		set(_compChkCusRec , getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER", ""));
		// JBC LABEL LINE BEGIN
		_l(53); 
		// JBC LABEL LINE END
		set(_compChkFinRec , getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", ""));
		// JBC LABEL LINE BEGIN
		_l(54); 
		// JBC LABEL LINE END
		set(_cusComPos , "");
		// JBC LABEL LINE BEGIN
		_l(55); 
		// JBC LABEL LINE END
		// JBC_LOCATE LINE BEGIN
		switch(LOCATE(
				getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComCustomerCompany),
				_compChkCusRec ,
				this.getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 
				1, 
				0, 
				null, null, _comPos, 1))
		{ 
		// LOCATE returns 0 when the current customer company is found in the CUSTOMER check record
		// and writes its value position into _comPos.
		case 0:
			// JBC LABEL LINE BEGIN
			_l(56); 
			// JBC LABEL LINE END
			set(_usingCompList , get(_compChkCusRec ,this.getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, _comPos, 0));
			// JBC LABEL LINE BEGIN
			_l(57); 
			// JBC LABEL LINE END
			set(_usingCompList, 
					1, 
					1, 
					-1, 
					getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComCustomerCompany));
			// JBC LABEL LINE BEGIN
			_l(58); 
			// JBC LABEL LINE END
			set(_usingCompTotCnt , DCOUNT(_usingCompList, jAtVariable.SM));
			// JBC LABEL LINE BEGIN
			_l(59); 
			// JBC LABEL LINE END
			jVar temp_jVar01= jVarFactory.get(1); 
			// Runs once per subvalue of the using-company list. The -1 position above appends the
			// customer company, so the count is at least 1 here.
			while (_TestFor_(temp_jVar01,_usingCompTotCnt,1)){ 
				set(_usingCompCnt , temp_jVar01);
				// Continue-End
				_isContinue_ = false;
				// JBC LABEL LINE BEGIN
				_l(60); 
				// JBC LABEL LINE END
				set(_finComPos , "");
				// JBC LABEL LINE BEGIN
				_l(61); 
				// JBC LABEL LINE END
				// JBC_LOCATE LINE BEGIN
				switch(LOCATE(
						get(_usingCompList, 1, 1, _usingCompCnt),
						_compChkFinRec ,
						this.getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 
						1, 
						0, 
						null, null, _finComPos, 1))
				{ 
				// The mnemonic and the code are both taken at _finComPos, which keeps the two
				// lists aligned. A using company missing from the FIN.FILE check record is added
				// to neither list.
				case 0:
					// JBC LABEL LINE BEGIN
					_l(62); 
					// JBC LABEL LINE END
					set(_compMneList, 
							-1, 
							0, 
							0, 
							get(_compChkFinRec ,this.getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, _finComPos, 0));
					// JBC LABEL LINE BEGIN
					_l(63); 
					// JBC LABEL LINE END
					set(_compList, 
							-1, 
							0, 
							0, 
							get(_compChkFinRec ,this.getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, _finComPos, 0));
					break; 
				}
				// JBC LABEL LINE BEGIN
				_l(64); 
				// JBC LABEL LINE END
				// JBC LABEL LINE BEGIN
				_l(65); 
				// JBC LABEL LINE END
				// Increment step
				set(temp_jVar01 , _usingCompCnt);
				set(temp_jVar01,_inc2(_usingCompCnt, 1));
			}
			// The loop flags are restored after every loop, so a break or continue inside one loop
			// does not carry into the next.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break; 
		// The customer company was not found. Both lists stay empty, every later loop is skipped
		// and _accountList comes back unchanged.
		case 1:
			break; 
		}
		// JBC LABEL LINE BEGIN
		_l(66); 
		// JBC LABEL LINE END
		// JBC LABEL LINE BEGIN
		_l(67, 257); 
		// JBC LABEL LINE END
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * For each mnemonic, this reads F<mnemonic>.JOINT.CONTRACTS.XREF keyed by customer id and
	 * keeps only the numeric contract ids. For mnemonic "ABC" the file is
	 * "FABC.JOINT.CONTRACTS.XREF". _compPos is advanced once per mnemonic, so it selects the
	 * matching company code. If contracts "100" and "200" are found under code "C1", then "100/C1"
	 * and "200/C1" are added as separate fields. A company with none adds nothing.
	 */
	protected int lbl_GetJointAccounts(){ 

		// JBC LABEL LINE BEGIN
		_l(74); 
		// JBC LABEL LINE END
		set(_compPos , 0);
		// JBC LABEL LINE BEGIN
		_l(75); 
		// JBC LABEL LINE END
		// JBC_REMOVE LINE BEGIN
		// Do-While : loop1
		do 
		{ 
			// Continue-End
			_isContinue_ = false;
			// JBC LABEL LINE BEGIN
			_l(76); 
			// JBC LABEL LINE END
			REMOVE(_compMne, _compMneList, _mnePos);
			// JBC LABEL LINE BEGIN
			_l(77); 
			// JBC LABEL LINE END
			if(_isBreak_ || !boolVal(op_cat(_compMne, _mnePos))) 
			{ 
				// REMOVE leaves both the value and the delimiter empty only when the list is
				// exhausted. An empty mnemonic in the middle of the list therefore does not end
				// the loop.
				break; 
			}
			// JBC LABEL LINE BEGIN
			_l(78); 
			// JBC LABEL LINE END
			set(_fnJointContractsXref ,op_cat("F", _compMne).concat(".JOINT.CONTRACTS.XREF"));
			// JBC LABEL LINE BEGIN
			_l(79); 
			// JBC LABEL LINE END
			set(_fJointContractsXref , "");
			// JBC LABEL LINE BEGIN
			_l(80); 
			// JBC LABEL LINE END
			// Local Subroutine call
			getEB_DataAccess().Opf(_fnJointContractsXref, _fJointContractsXref);
			// JBC LABEL LINE BEGIN
			_l(81); 
			// JBC LABEL LINE END
			set(_jointContractsXrefRec , "");
			// JBC LABEL LINE BEGIN
			_l(82); 
			// JBC LABEL LINE END
			// Local Subroutine call
			getEB_DataAccess().FRead(_fnJointContractsXref, _customerId, _jointContractsXrefRec, _fJointContractsXref, "");
			// JBC LABEL LINE BEGIN
			_l(83); 
			// JBC LABEL LINE END
			set(_tempAccountList , "");
			// JBC LABEL LINE BEGIN
			_l(84); 
			// JBC LABEL LINE END
			set(_compPos , op_add(_compPos, 1));
			// JBC LABEL LINE BEGIN
			_l(85); 
			// JBC LABEL LINE END
			// JBC_REMOVE LINE BEGIN
			// Do-While : loop2
			do 
			{ 
				// Continue-End
				_isContinue_ = false;
				// JBC LABEL LINE BEGIN
				_l(86); 
				// JBC LABEL LINE END
				REMOVE(_contractId, _jointContractsXrefRec, _contractPos);
				// JBC LABEL LINE BEGIN
				_l(87); 
				// JBC LABEL LINE END
				if(_isBreak_ || !boolVal(op_cat(_contractId, _contractPos))) 
				{ 
					// The same end-of-list test, applied to the contract ids of the
					// cross-reference record.
					break; 
				}
				// JBC LABEL LINE BEGIN
				_l(88); 
				// JBC LABEL LINE END
				if(boolVal(NUM(_contractId))) 
				{ 
					// JBC LABEL LINE BEGIN
					_l(89); 
					// JBC LABEL LINE END
					set(_tempAccountList , -1, 0, 0, _contractId);
				}
				// JBC LABEL LINE BEGIN
				_l(90); 
				// JBC LABEL LINE END
				// JBC LABEL LINE BEGIN
				_l(91); 
				// JBC LABEL LINE END
			}while(!(_isBreak_ || !_loop_));
			_loop_ = true; 
			_isBreak_ = false; 
			_isContinue_ = false; 

			// JBC_REMOVE LINE END
			// JBC LABEL LINE BEGIN
			_l(92); 
			// JBC LABEL LINE END
			if(boolVal(_tempAccountList)) 
			{ 
				// JBC LABEL LINE BEGIN
				_l(93); 
				// JBC LABEL LINE END
				set(_accountList, 
						-1, 
						0, 
						0, 
						SPLICE(_tempAccountList, op_cat("/", get(_compList, _compPos, 0, 0)), ""));
			}
			// JBC LABEL LINE BEGIN
			_l(94); 
			// JBC LABEL LINE END
			// JBC LABEL LINE BEGIN
			_l(95); 
			// JBC LABEL LINE END
		}while(!(_isBreak_ || !_loop_));
		_loop_ = true; 
		_isBreak_ = false; 
		_isContinue_ = false; 

		// JBC_REMOVE LINE END
		// JBC LABEL LINE BEGIN
		_l(96, 257); 
		// JBC LABEL LINE END
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * For each mnemonic, this reads F<mnemonic>.AA.CUSTOMER.ARRANGEMENT keyed by customer id. For
	 * every ACCOUNTS product line it takes the arrangement ids at the same value position. VM and
	 * SM are turned into FM so each id gets its own field, and each id then gets the suffix
	 * "/mnemonic/companyCode". Ids "A1" and "A2" under mnemonic "ABC" and code "C1" become
	 * "A1/ABC/C1" and "A2/ABC/C1". _compPos is advanced before the skip test, so a skipped company
	 * still uses up its slot and later companies keep the right code.
	 */
	protected int lbl_GetArrangementIds(){ 

		// JBC LABEL LINE BEGIN
		_l(102); 
		// JBC LABEL LINE END
		set(_compPos , 0);
		// JBC LABEL LINE BEGIN
		_l(103); 
		// JBC LABEL LINE END
		// JBC_REMOVE LINE BEGIN
		// Do-While : loop1
		do 
		{ 
			// Continue-End
			_isContinue_ = false;
			// JBC LABEL LINE BEGIN
			_l(104); 
			// JBC LABEL LINE END
			REMOVE(_compMne, _compMneList, _mnePos);
			// JBC LABEL LINE BEGIN
			_l(105); 
			// JBC LABEL LINE END
			if(_isBreak_ || !boolVal(op_cat(_compMne, _mnePos))) 
			{ 
				// The list is exhausted only when the value and the delimiter are both empty.
				break; 
			}
			// JBC LABEL LINE BEGIN
			_l(106); 
			// JBC LABEL LINE END
			set(_compPos , op_add(_compPos, 1));
			// JBC LABEL LINE BEGIN
			_l(107); 
			// JBC LABEL LINE END
			set(_fnAaCustomerArrangement ,op_cat("F", _compMne).concat(".AA.CUSTOMER.ARRANGEMENT"));
			// JBC LABEL LINE BEGIN
			_l(108); 
			// JBC LABEL LINE END
			set(_fAaCustomerArrangement , "");
			// JBC LABEL LINE BEGIN
			_l(109); 
			// JBC LABEL LINE END
			// Local Subroutine call
			getEB_DataAccess().Opf(_fnAaCustomerArrangement, _fAaCustomerArrangement);
			// JBC LABEL LINE BEGIN
			_l(110); 
			// JBC LABEL LINE END
			set(_aaCustomerArrangementRec , "");
			// JBC LABEL LINE BEGIN
			_l(111); 
			// JBC LABEL LINE END
			// Local Subroutine call
			getEB_DataAccess().FRead(_fnAaCustomerArrangement, _customerId, _aaCustomerArrangementRec, _fAaCustomerArrangement, "");
			// JBC LABEL LINE BEGIN
			_l(112); 
			// JBC LABEL LINE END
			set(_prodLineList , get(_aaCustomerArrangementRec,this.getAA_Framework()._CustomerArrangement_CusarrProductLine, 0, 0));
			// JBC LABEL LINE BEGIN
			_l(113); 
			// JBC LABEL LINE END
			if(boolVal(NOT(COUNT(_prodLineList, "ACCOUNTS")))) 
			{ 
				// JBC LABEL LINE BEGIN
				_l(114); 
				// JBC LABEL LINE END
				// no ACCOUNTS product line in this company
				_isContinue_ = true;
				// continue goes to the loop test, which stays true, so the next mnemonic is
				// processed and nothing is added for this one. COUNT matches substrings, so any
				// product line containing "ACCOUNTS" lets the company through. The exact match is
				// checked per line below.
				continue;
			}
			// JBC LABEL LINE BEGIN
			_l(115); 
			// JBC LABEL LINE END
			// JBC LABEL LINE BEGIN
			_l(116); 
			// JBC LABEL LINE END
			set(_tempArrIds , "");
			// JBC LABEL LINE BEGIN
			_l(117); 
			// JBC LABEL LINE END
			set(_prodLineListPos , 0);
			// JBC LABEL LINE BEGIN
			_l(118); 
			// JBC LABEL LINE END
			// JBC_REMOVE LINE BEGIN
			// Do-While : loop2
			do 
			{ 
				// Continue-End
				_isContinue_ = false;
				// JBC LABEL LINE BEGIN
				_l(119); 
				// JBC LABEL LINE END
				REMOVE(_pLine, _prodLineList, _pLineList);
				// JBC LABEL LINE BEGIN
				_l(120); 
				// JBC LABEL LINE END
				if(_isBreak_ || !boolVal(op_cat(_pLine, _pLineList))) 
				{ 
					// The same end-of-list test, applied to the product lines of this record.
					break; 
				}
				// JBC LABEL LINE BEGIN
				_l(121); 
				// JBC LABEL LINE END
				set(_prodLineListPos , op_add(_prodLineListPos, 1));
				// JBC LABEL LINE BEGIN
				_l(122); 
				// JBC LABEL LINE END
				if(boolVal(op_ne(_pLine, "ACCOUNTS"))) 
				{ 
					// JBC LABEL LINE BEGIN
					_l(123); 
					// JBC LABEL LINE END
					// only ACCOUNTS product lines are collected
					_isContinue_ = true;
					// _prodLineListPos was already advanced, so skipped lines still count. That
					// keeps the position used on the arrangement field in step with the
					// product-line field.
					continue;
				}
				// JBC LABEL LINE BEGIN
				_l(124); 
				// JBC LABEL LINE END
				// JBC LABEL LINE BEGIN
				_l(125); 
				// JBC LABEL LINE END
				set(_tempArrIds, 
						-1, 
						0, 
						0, 
						get(_aaCustomerArrangementRec,this.getAA_Framework()._CustomerArrangement_CusarrArrangement, _prodLineListPos, 0));
				// JBC LABEL LINE BEGIN
				_l(126); 
				// JBC LABEL LINE END
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _tempArrIds, null, null, null);
				// JBC LABEL LINE BEGIN
				_l(127); 
				// JBC LABEL LINE END
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _tempArrIds, null, null, null);
				// JBC LABEL LINE BEGIN
				_l(128); 
				// JBC LABEL LINE END
				if (_isBreak_) 
				{ 
					break; 
				}
			}while(!(_isBreak_ || !_loop_));
			// The inner flags are restored so the outer company loop keeps running after the inner
			// loop ends.
			_loop_ = true; 
			_isBreak_ = false; 
			_isContinue_ = false; 

			// JBC_REMOVE LINE END
			// JBC LABEL LINE BEGIN
			_l(129); 
			// JBC LABEL LINE END
			set(_arrIds, 
					-1, 
					0, 
					0, 
					SPLICE(_tempArrIds, op_cat("/", _compMne).concat("/").concat(get(_compList, _compPos, 0, 0)), ""));
			// JBC LABEL LINE BEGIN
			_l(130); 
			// JBC LABEL LINE END
			if (_isBreak_) 
			{ 
				break; 
			}
		}while(!(_isBreak_ || !_loop_));
		_loop_ = true; 
		_isBreak_ = false; 
		_isContinue_ = false; 

		// JBC_REMOVE LINE END
		// JBC LABEL LINE BEGIN
		_l(131, 257); 
		// JBC LABEL LINE END
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Each _arrIds field is split on "/" into arrangement id, mnemonic and company code, so none
	 * of these may contain "/". The code reads F<mnemonic>.AA.ARRANGEMENT and, where the linked
	 * applications include "ACCOUNT", adds "<linkedId>/<companyCode>". That is the same shape as
	 * the JOINT branch. "A1/ABC/C1" with linked account "100" gives "100/C1". An empty _arrIds
	 * gives a count of 0 and the loop is skipped.
	 */
	protected int lbl_GetAccountList(){ 

		// JBC LABEL LINE BEGIN
		_l(137); 
		// JBC LABEL LINE END
		set(_arrIdTotCnt , DCOUNT(_arrIds, jAtVariable.FM));
		// JBC LABEL LINE BEGIN
		_l(138); 
		// JBC LABEL LINE END
		jVar temp_jVar02= jVarFactory.get(1); 
		// The counter starts at 1 and steps by 1 until it passes _arrIdTotCnt.
		while (_TestFor_(temp_jVar02,_arrIdTotCnt,1)){ 
			set(_arrIdCnt , temp_jVar02);
			// Continue-End
			_isContinue_ = false;
			// JBC LABEL LINE BEGIN
			_l(139); 
			// JBC LABEL LINE END
			set(_arrId , FIELD(get(_arrIds, _arrIdCnt, 0, 0),"/", 1));
			// JBC LABEL LINE BEGIN
			_l(140); 
			// JBC LABEL LINE END
			set(_arrMne , FIELD(get(_arrIds, _arrIdCnt, 0, 0),"/", 2));
			// JBC LABEL LINE BEGIN
			_l(141); 
			// JBC LABEL LINE END
			set(_compny , FIELD(get(_arrIds, _arrIdCnt, 0, 0),"/", 3));
			// JBC LABEL LINE BEGIN
			_l(142); 
			// JBC LABEL LINE END
			set(_fnAaArrangement ,op_cat("F", _arrMne).concat(".AA.ARRANGEMENT"));
			// JBC LABEL LINE BEGIN
			_l(143); 
			// JBC LABEL LINE END
			set(_fAaArrangement , "");
			// JBC LABEL LINE BEGIN
			_l(144); 
			// JBC LABEL LINE END
			set(_rAaArrangement , "");
			// JBC LABEL LINE BEGIN
			_l(145); 
			// JBC LABEL LINE END
			// Local Subroutine call
			getEB_DataAccess().Opf(_fnAaArrangement, _fAaArrangement);
			// JBC LABEL LINE BEGIN
			_l(146); 
			// JBC LABEL LINE END
			// Local Subroutine call
			getEB_DataAccess().FRead(_fnAaArrangement, _arrId, _rAaArrangement, _fAaArrangement, "");
			// JBC LABEL LINE BEGIN
			_l(147); 
			// JBC LABEL LINE END
			set(_acPos , "");
			// JBC LABEL LINE BEGIN
			_l(148); 
			// JBC LABEL LINE END
			// JBC_LOCATE LINE BEGIN
			switch(LOCATE(
					"ACCOUNT",
					_rAaArrangement ,
					this.getAA_Framework()._Arrangement_ArrLinkedAppl, 
					1, 
					0, 
					null, null, _acPos, 1))
			{ 
			// LOCATE stops at the first match, so only the first "ACCOUNT" entry is used. An
			// arrangement without one adds nothing.
			case 0:
				// JBC LABEL LINE BEGIN
				_l(149); 
				// JBC LABEL LINE END
				set(_accountList, 
						-1, 
						0, 
						0, 
						op_cat(get(_rAaArrangement,this.getAA_Framework()._Arrangement_ArrLinkedApplId, _acPos, 0),"/").concat(_compny));
				break; 
			}
			// JBC LABEL LINE BEGIN
			_l(150); 
			// JBC LABEL LINE END
			// JBC LABEL LINE BEGIN
			_l(151); 
			// JBC LABEL LINE END
			// Increment step
			set(temp_jVar02 , _arrIdCnt);
			set(temp_jVar02,_inc2(_arrIdCnt, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// JBC LABEL LINE BEGIN
		_l(152, 257); 
		// JBC LABEL LINE END
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Exactly four arguments are required, otherwise a RuntimeException is thrown. On
	 * NeedRestartException the restart is reported, the flag is cleared and create() reallocates
	 * every local. The call is then retried with the same argument objects, and this repeats until
	 * a call finishes without a restart.
	 */
	@Override
	public jVar invoke( Object ... args ){ 

		if (args.length != 4){ 
			throw new RuntimeException("Wrong number of arguments : GET.JOINT.HOLDER.AA.ACCOUNTS has 4 arguments ");
		} 

		while (true){ 
			try{ 
				return invoke(args[0] , args[1] , args[2] , args[3]);
			} 
			catch(NeedRestartException e){ 
				invokeRestart("GET_JOINT_HOLDER_AA_ACCOUNTS_cl", false ,new jVar[] { _customerId, _aaOrJointFlag, _accountList, _reserved });
				super.setNeedRestart(false); 
				create();
			} 
		} 
	}

	/**
	 * Returns the runtime cached in the session if there is one. Otherwise a new instance is
	 * created and initialised, and it enters the cache only when stack() runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession){ 

		GET_JOINT_HOLDER_AA_ACCOUNTS_cl instance = null; 
		jRunTime jv = aSession.getRuntimeCache("GET_JOINT_HOLDER_AA_ACCOUNTS_cl");
		if (jv == null){ 
			jv = new GET_JOINT_HOLDER_AA_ACCOUNTS_cl();
			jv.init(aSession);
		} 
		return jv;
	}

	/**
	 * Once the session accepts this instance into its runtime cache, the next init() resets the
	 * locals instead of reallocating them.
	 */
	public void stack(GET_JOINT_HOLDER_AA_ACCOUNTS_cl cCache){ 

		if (getSession().setRuntimeCache("GET_JOINT_HOLDER_AA_ACCOUNTS_cl", cCache)){ 
			_NeedInitialise_ = false;
		} 
	}

	/**
	 * Precision is saved before main and restored afterwards, so a change made during the run does
	 * not stay in the session. All cleanup (release, invokeStop, the precision restore, caching)
	 * runs before any held exception is rethrown.
	 */
	public jVar invoke(Object customerIdArg , Object aaOrJointFlagArg , Object accountListArg , Object reservedArg){ 

		// variables arg initialisation //
		_customerId = toVarNoCache( customerIdArg );
		_aaOrJointFlag = toVarNoCache( aaOrJointFlagArg );
		_accountList = toVarNoCache( accountListArg );
		_reserved = toVarNoCache( reservedArg );

		//SaveContextAndInitRoutine
		int SAVE_PRECISION = getSession().getPrecision();
		int _Sys_PostGlobus=0;
		invokeStart("GET_JOINT_HOLDER_AA_ACCOUNTS_cl", false ,new jVar[] { _customerId, _aaOrJointFlag, _accountList, _reserved });
		JBCCatchableException catchableException = null; 
		try{
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException e) {
			try {
				int _Err_Catch = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is rethrown after cleanup. An exception thrown by the handler
				// itself replaces it.
				if (_Err_Catch == Integer.MIN_VALUE) {
					catchableException = e;
				}
			}catch (JBCCatchableException ec) {
				catchableException = ec;
			} 		
		}
		// A positive value is a label still to run. CB dispatches it without the call-stack check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();  
		invokeStop("GET_JOINT_HOLDER_AA_ACCOUNTS_cl", false ,new jVar[] { _customerId, _aaOrJointFlag, _accountList, _reserved });
		getSession().setPrecision(SAVE_PRECISION);
		stack(this);
		if(catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ 

		return "GET.JOINT.HOLDER.AA.ACCOUNTS";
	}

	public static String getBASICNameStatic(){ 

		return "GET.JOINT.HOLDER.AA.ACCOUNTS";
	}

	public int getNbLines(){ 

		return 94;
	}

	public static int getNbLinesStatic(){ 

		return 94;
	}

	/**
	 * Each name carries the "(type)" suffix that getVarValue and setVarValue parse. The array size
	 * of 41 must match the number of entries.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new  String[41];
			_varList_[0]= "aaCustomerArrangementRec(jVar)";
			_varList_[1]= "aaOrJointFlag(jVar)";
			_varList_[2]= "acPos(jVar)";
			_varList_[3]= "accountList(jVar)";
			_varList_[4]= "arrId(jVar)";
			_varList_[5]= "arrIdCnt(jVar)";
			_varList_[6]= "arrIdTotCnt(jVar)";
			_varList_[7]= "arrIds(jVar)";
			_varList_[8]= "arrMne(jVar)";
			_varList_[9]= "comPos(jVar)";
			_varList_[10]= "compChkCusRec(jVar)";
			_varList_[11]= "compChkFinRec(jVar)";
			_varList_[12]= "compList(jVar)";
			_varList_[13]= "compMne(jVar)";
			_varList_[14]= "compMneList(jVar)";
			_varList_[15]= "compPos(jVar)";
			_varList_[16]= "compny(jVar)";
			_varList_[17]= "contractId(jVar)";
			_varList_[18]= "contractPos(jVar)";
			_varList_[19]= "cusComPos(jVar)";
			_varList_[20]= "customerId(jVar)";
			_varList_[21]= "fAaArrangement(jVar)";
			_varList_[22]= "fAaCustomerArrangement(jVar)";
			_varList_[23]= "fJointContractsXref(jVar)";
			_varList_[24]= "finComPos(jVar)";
			_varList_[25]= "fnAaArrangement(jVar)";
			_varList_[26]= "fnAaCustomerArrangement(jVar)";
			_varList_[27]= "fnJointContractsXref(jVar)";
			_varList_[28]= "jointContractsXrefRec(jVar)";
			_varList_[29]= "mnePos(jVar)";
			_varList_[30]= "pLine(jVar)";
			_varList_[31]= "pLineList(jVar)";
			_varList_[32]= "prodLineList(jVar)";
			_varList_[33]= "prodLineListPos(jVar)";
			_varList_[34]= "rAaArrangement(jVar)";
			_varList_[35]= "reserved(jVar)";
			_varList_[36]= "tempAccountList(jVar)";
			_varList_[37]= "tempArrIds(jVar)";
			_varList_[38]= "usingCompCnt(jVar)";
			_varList_[39]= "usingCompList(jVar)";
			_varList_[40]= "usingCompTotCnt(jVar)";
		} 
		return _varList_ ;
	} 
	/**
	 * Accepts "name" or "name(type)". The field is looked up on this class and then on its direct
	 * superclass only. "N/A" is returned when the field is missing or cannot be read.
	 */
	public String getVarValue(String property) {
		int sidx = property.lastIndexOf("(");  
		String cfindex = "jVar";
		if(sidx > 0) {  
			cfindex = property.substring(sidx + 1, property.length() - 1); 
			property = property.substring(0, sidx);
		} 

		property = jSystem.convertNameVar(property);
		String returnValue = "N/A";
		try {

			Field mField = null;
			Class cSubClass = this.getClass();  
			String fType = ""; 
			try {  
				mField = cSubClass.getDeclaredField(property);
				fType = mField.getType().getName();
			} catch (NoSuchFieldException e) {  
				// fall back to the superclass field
				mField = this.getClass().getSuperclass().getDeclaredField(property);
				fType = mField.getType().getName(); 
			}  

			if(fType.equals("long"))
				return String.valueOf(((Long)mField.get(this)).longValue());
			else if (fType.equals("String")) 
				return (String)mField.get(this);
			else if (!fType.equals("unknow")) {
				return ((jVar)mField.get(this)).toExternalString();  
			} 
			try {
				return ((jVar)mField.get(this)).toExternalString();  
			} catch(Exception e) {
				try {
					return (String)mField.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((Long)mField.get(this)).longValue());
					} catch(Exception e2) {

					}
				}
			}
			return returnValue;
		} catch (Exception e) {
			return returnValue;
		}
	}
	/**
	 * The "(type)" suffix decides how the value is stored. "long" parses it as a number, "String"
	 * stores it as given, and anything else (or no suffix) writes into the existing jVar. Any
	 * failure returns "! Failure !". For example, "x(long)" with value "abc" fails to parse and
	 * returns it.
	 */
	public String setVarValue(String property, String value) {
		int sidx = property.lastIndexOf("(");  
		String cfindex = "jVar";
		if(sidx > 0) {  
			cfindex = property.substring(sidx + 1, property.length() - 1); 
			property = property.substring(0, sidx);
		} 
		String returnValue = "! Failure !";
		property = jSystem.convertNameVar(property);
		try {
			Field mField = null;
			Class cSubClass = this.getClass();
			try {				
				mField = cSubClass.getDeclaredField(property);
			} catch (NoSuchFieldException e) {  
				// fall back to the superclass field
				mField = this.getClass().getSuperclass().getDeclaredField(property);
			}  
			if(cfindex.equals("long"))
				mField.setLong(this,Long.parseLong(value));
			else if (cfindex.equals("String"))
				mField.set(this,value);
			else 
				((jVar)mField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return returnValue;
		}
	}
	/**
	 * create() runs on first use. reset() runs when the instance came back from the session cache
	 * after stack().
	 */
	@Override
	public void init(jSession aSession){ 

		super.init(aSession);
		if (_NeedInitialise_){ 
			create();
		} 
		else{ 
			reset();
		} 
	}

	/**
	 * Components are looked up lazily: the field first, then the session cache, and only then a
	 * new instance. The new instance is put in the cache so later lookups in the session find it.
	 * The getters below follow the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){ 

		if (EB_DataAccess != null) return EB_DataAccess; 

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){ 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		} 
		return EB_DataAccess;
	}

	private component_PZ_Config_14_cl getPZ_Config(){ 

		if (PZ_Config != null) return PZ_Config; 

		PZ_Config = (component_PZ_Config_14_cl) getSession().getComponentCache("PZ.Config");
		if (PZ_Config == null){ 
			PZ_Config = (component_PZ_Config_14_cl) getSession().putComponentInCache("PZ.Config", new component_PZ_Config_14_cl(getSession()));
		} 
		return PZ_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){ 

		if (ST_CompanyCreation != null) return ST_CompanyCreation; 

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){ 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		} 
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 

		if (EB_SystemTables != null) return EB_SystemTables; 

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){ 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){ 

		if (AA_Framework != null) return AA_Framework; 

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){ 
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		} 
		return AA_Framework;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_=new String[6];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PZ.Config";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	} 
	/**
	 * Allocates every local except the four parameters, which invoke binds from its arguments.
	 */
	public void create(){ 

		_usingCompTotCnt = jVarFactory.get();
		_compChkFinRec = jVarFactory.get();
		_compMneList = jVarFactory.get();
		_fJointContractsXref = jVarFactory.get();
		_fAaArrangement = jVarFactory.get();
		_arrId = jVarFactory.get();
		_fAaCustomerArrangement = jVarFactory.get();
		_finComPos = jVarFactory.get();
		_compChkCusRec = jVarFactory.get();
		_arrIdTotCnt = jVarFactory.get();
		_compny = jVarFactory.get();
		_pLineList = jVarFactory.get();
		_arrIds = jVarFactory.get();
		_contractId = jVarFactory.get();
		_fnAaArrangement = jVarFactory.get();
		_acPos = jVarFactory.get();
		_prodLineList = jVarFactory.get();
		_contractPos = jVarFactory.get();
		_pLine = jVarFactory.get();
		_fnJointContractsXref = jVarFactory.get();
		_aaCustomerArrangementRec = jVarFactory.get();
		_fnAaCustomerArrangement = jVarFactory.get();
		_jointContractsXrefRec = jVarFactory.get();
		_usingCompCnt = jVarFactory.get();
		_comPos = jVarFactory.get();
		_tempAccountList = jVarFactory.get();
		_arrMne = jVarFactory.get();
		_tempArrIds = jVarFactory.get();
		_compMne = jVarFactory.get();
		_cusComPos = jVarFactory.get();
		_rAaArrangement = jVarFactory.get();
		_mnePos = jVarFactory.get();
		_arrIdCnt = jVarFactory.get();
		_compList = jVarFactory.get();
		_prodLineListPos = jVarFactory.get();
		_usingCompList = jVarFactory.get();
		_compPos = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create() allocates, keeping the objects. The parameters are
	 * rebound on each invoke.
	 */
	public void reset(){ 

		_usingCompTotCnt.reset();
		_compChkFinRec.reset();
		_compMneList.reset();
		_fJointContractsXref.reset();
		_fAaArrangement.reset();
		_arrId.reset();
		_fAaCustomerArrangement.reset();
		_finComPos.reset();
		_compChkCusRec.reset();
		_arrIdTotCnt.reset();
		_compny.reset();
		_pLineList.reset();
		_arrIds.reset();
		_contractId.reset();
		_fnAaArrangement.reset();
		_acPos.reset();
		_prodLineList.reset();
		_contractPos.reset();
		_pLine.reset();
		_fnJointContractsXref.reset();
		_aaCustomerArrangementRec.reset();
		_fnAaCustomerArrangement.reset();
		_jointContractsXrefRec.reset();
		_usingCompCnt.reset();
		_comPos.reset();
		_tempAccountList.reset();
		_arrMne.reset();
		_tempArrIds.reset();
		_compMne.reset();
		_cusComPos.reset();
		_rAaArrangement.reset();
		_mnePos.reset();
		_arrIdCnt.reset();
		_compList.reset();
		_prodLineListPos.reset();
		_usingCompList.reset();
		_compPos.reset();
	}

	/**
	 * Unlike reset(), this also clears the four parameter variables.
	 */
	public void CLEAR(){ 

		_file0001.CLEAR();
		_usingCompTotCnt.CLEAR();
		_compChkFinRec.CLEAR();
		_compMneList.CLEAR();
		_fJointContractsXref.CLEAR();
		_fAaArrangement.CLEAR();
		_arrId.CLEAR();
		_fAaCustomerArrangement.CLEAR();
		_finComPos.CLEAR();
		_compChkCusRec.CLEAR();
		_arrIdTotCnt.CLEAR();
		_compny.CLEAR();
		_pLineList.CLEAR();
		_arrIds.CLEAR();
		_contractId.CLEAR();
		_fnAaArrangement.CLEAR();
		_acPos.CLEAR();
		_accountList.CLEAR();
		_aaOrJointFlag.CLEAR();
		_prodLineList.CLEAR();
		_contractPos.CLEAR();
		_pLine.CLEAR();
		_fnJointContractsXref.CLEAR();
		_aaCustomerArrangementRec.CLEAR();
		_fnAaCustomerArrangement.CLEAR();
		_customerId.CLEAR();
		_jointContractsXrefRec.CLEAR();
		_usingCompCnt.CLEAR();
		_comPos.CLEAR();
		_tempAccountList.CLEAR();
		_arrMne.CLEAR();
		_tempArrIds.CLEAR();
		_compMne.CLEAR();
		_cusComPos.CLEAR();
		_rAaArrangement.CLEAR();
		_mnePos.CLEAR();
		_arrIdCnt.CLEAR();
		_compList.CLEAR();
		_prodLineListPos.CLEAR();
		_usingCompList.CLEAR();
		_compPos.CLEAR();
		_reserved.CLEAR();
	}

	public void release(){ 

		_usingCompTotCnt.release();
		_compChkFinRec.release();
		_compMneList.release();
		_fJointContractsXref.release();
		_fAaArrangement.release();
		_arrId.release();
		_fAaCustomerArrangement.release();
		_finComPos.release();
		_compChkCusRec.release();
		_arrIdTotCnt.release();
		_compny.release();
		_pLineList.release();
		_arrIds.release();
		_contractId.release();
		_fnAaArrangement.release();
		_acPos.release();
		_prodLineList.release();
		_contractPos.release();
		_pLine.release();
		_fnJointContractsXref.release();
		_aaCustomerArrangementRec.release();
		_fnAaCustomerArrangement.release();
		_jointContractsXrefRec.release();
		_usingCompCnt.release();
		_comPos.release();
		_tempAccountList.release();
		_arrMne.release();
		_tempArrIds.release();
		_compMne.release();
		_cusComPos.release();
		_rAaArrangement.release();
		_mnePos.release();
		_arrIdCnt.release();
		_compList.release();
		_prodLineListPos.release();
		_usingCompList.release();
		_compPos.release();
	}

	/**
	 * Only label 0 (main) is dispatched here, and any other label leaves ret at -1. If the
	 * call-stack check throws, main is skipped, the subroutine state becomes -3 and check receives
	 * -3.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);  
	}
	protected void  GOSUB(int label, boolean checkStack){ 

		int ret = LABEL_NULL ; 

		if (checkStack){ 
			try{ 
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch(Exception exception){ 
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				ret = -3;
			} 
		} 

		switch(label){ 
		case 0: 
			ret = main(); 
			break; 
		} 
		check(ret);
	}

	protected void CB(int label){ 

		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:<name>" call-stack tag. An unknown label gives an empty
	 * name.
	 */
	private String getLabelName(int label){ 

		String labelName = ""; 

		switch(label){ 
		case 1: 
			labelName = "GetArrangementIds"; 
			break; 
		case 2: 
			labelName = "GetAccountList"; 
			break; 
		case 3: 
			labelName = "GetCompanyMnemonics"; 
			break; 
		case 4: 
			labelName = "GetJointAccounts"; 
			break; 
		} 
		return labelName;
	}

	/**
	 * The order matches the positional arguments of invoke and of getParams.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_=new String[4];
			_paramList_[0] = "customerId";
			_paramList_[1] = "aaOrJointFlag";
			_paramList_[2] = "accountList";
			_paramList_[3] = "reserved";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_customerId, _aaOrJointFlag, _accountList, _reserved };
	}

	public static String[] getParamListStatic(){ 

		if(_paramList_ == null){
			_paramList_=new String[4];
			_paramList_[0] = "customerId";
			_paramList_[1] = "aaOrJointFlag";
			_paramList_[2] = "accountList";
			_paramList_[3] = "reserved";
		}
		return _paramList_;
	}

	/**
	 * Lists structures from public fields whose names start with the hidden-fields prefix. The
	 * prefix is dropped, underscores become dots, and the entries are joined by field marks.
	 * "_h__i__d__d__e__n__fields_AA_X" gives "AA.X". The result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames(){ 
		StringBuilder retdata = new StringBuilder();


		boolean firstmember=true;

		for (Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (firstmember==false) retdata.append(sFM);
			firstmember=false;
			retdata.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}

		return jVarFactory.get(retdata.toString());

	}
	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field. An
	 * unknown structure or any reflection failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {

		String structName = structure.toString();


		StringBuilder retdata = new StringBuilder();
		try {

			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

			if (field!=null) {

				boolean firstmember=true;
				String[] hiddenfields=(String[])field.get(null);
				for(String fieldName:hiddenfields) {
					if (firstmember==false) retdata.append(sFM);
					firstmember=false;
					retdata.append(fieldName);  
				}
			}
			return jVarFactory.get(retdata.toString());
		} catch (Exception e) {

		}

		return jVarFactory.get(retdata.toString());

	}
	public static String[] getDependenciesStatic(){ 

		return new String[] 
				{
		};
	}

	public String getPathFileNameBasic() { 

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Source/Private/GET.JOINT.HOLDER.AA.ACCOUNTS.b" ;
	}

	public static String getPathFileNameBasicStatic() { 

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Source/Private/GET.JOINT.HOLDER.AA.ACCOUNTS.b" ;
	}

	public String getCompileInfo() { 

		return "1588021822104\t27 Apr 2020 21:10:22\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() { 

		return "1588021822104\t27 Apr 2020 21:10:22\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() { 

		return "PZ.Config" ;
	}

	public static String getPackageBasicStatic() { 

		return "PZ.Config" ;
	}

	public String getImportBasic() { 

		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() { 

		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
