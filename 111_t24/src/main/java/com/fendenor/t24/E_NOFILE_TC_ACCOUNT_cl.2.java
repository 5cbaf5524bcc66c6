package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is a labelled section of the routine. Returning -1 means continue with the
 * caller. Any other value, such as -3 after a failed subroutine call, is returned straight up so
 * processing stops.
 */
public class E_NOFILE_TC_ACCOUNT_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	public jVar _ALLOW_NETTING_ACC;
	public jVar _AVAIL_OVERDRAFT_LIMIT;
	public jVar _LIMIT_ERR;
	public jVar _R_LIMIT;
	public jVar _PRD_BUNDLE_PROPERTY_RECORDS;
	public jVar _PENDING_DEPOSIT;
	public jVar _LIAB_NO;
	public jVar _ACT_ERR;
	public jVar _LIMIT_EXPIRY_DATE;
	public long _ROLE;
	public jVar _ONLINE_ACTUAL_BALANCE;
	public jVar _LIMIT_ID;
	public jVar _JOINT_CUSTOMER;
	public jVar _OPEN_ACTUAL_BALANCE;
	public jVar _LINK_ARRANGEMENT;
	public jVar _CUST_PARENT;
	public jVar _ALLOW_NETTING_LIMIT;
	public jVar _AUTH_ARR_ID;
	public jVar _CUSTOMER_ROLES;
	public jVar _ACT_NO_ERR;
	public jVar _reservedIn;
	public jVar _LIMIT_PRODUCT;
	public jVar _LIMIT_RECORD_PARENT_ID;
	public jVar _AVAIL_BALANCE;
	public jVar _AVAILABLE_OVERDRAFT_LIMIT;
	public jVar _RESPONSE;
	public jVar _recordParent;
	public jVar _LIMIT_ACTS;
	public jVar _ACC_NO;
	public jVar _ROLE_COUNT;
	public jVar _ACCOUNT_NUMBER;
	public jVar _CNT_LIMIT_SHD_ACTS;
	public jVar _SHARED_LIMIT_ACCOUNTS;
	public jVar _LINK_TYPE;
	public jVar _ARR_ERR;
	public jVar _ONLINE_CLEARED_BALANCE;
	public jVar _LIMIT_REFERENCE;
	public jVar _PRD_BUNDLE_PROPERTY_CLASS;
	public jVar _TOT_LIMIT_SHD_ACTS;
	public jVar _PRODUCT_LIMIT;
	public jVar _ARR_START_DATE;
	public jVar _APPROVED_OVERDRAFT_LIMIT;
	public jVar _REF_LIMIT_PRODUCT;
	public jVar _ACT_BAL_ERR;
	public jVar _reservedOut;
	public jVar _OPEN_CLEARED_BALANCE;
	public jVar _ECB_RECORD;
	public jVar _APP_OD_FLAG;
	public jVar _LIMIT_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _R_ARRANGEMENT;
	public jVar _OUTSTANDING_OVERDRAFT_LIMIT;
	public jVar _CURRENCY;
	public jVar _retError;
	public jVar _SHARED_ACCOUNT_TYPE;
	public jVar _AVAILABLE_FUNDS;
	public jVar _APP_OVERDRAFT_LIMIT;
	public jVar _SHARED_LIMIT_ACCOUNTS_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _INTEREST_DETAILS_ARR;
	public jVar _CUSTOMER_NUMBER;
	public jVar _OPENING_DATE;
	
	protected static final int lbl_RETRIVE_ACCOUNT_TYPE = 2;
	protected static final int lbl_RETRIVE_INTEREST_DETAILS = 7;
	protected static final int lbl_ARRANGEMENT_DETAILS = 11;
	protected static final int lbl_ARRANGEMENT_PROPERTIES = 12;
	protected static final int lbl_READ_LIMIT = 13;
	protected static final int lbl_RETRIVE_ACCOUNT_DETAILS = 14;
	protected static final int lbl_RETRIVE_AVAILABLE_BALANCE = 15;
	protected static final int lbl_RETRIVE_LIMIT_DETAILS = 21;
	
	/**
	 * The property records start empty for every call.
	 */
	protected int lbl_ARRANGEMENT_PROPERTIES(){
		_l(156);
			set(_PRD_BUNDLE_PROPERTY_CLASS,"PRODUCT.BUNDLE");
		_l(157);
			set(_PRD_BUNDLE_PROPERTY_RECORDS,"");
		
		_l(158,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_ARRANGEMENT_DETAILS(){
		// Read the arrangement details
		_l(166);
		// An id not starting "AA" is treated as an account number. The account record is read and
		// the arrangement id is taken from it. _AUTH_ARR_ID is set only on this path.
		if(boolVal(op_ne(fGet(_ARRANGEMENT_ID,1,2),"AA"))){
			_l(167);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ARRANGEMENT_ID,_ACT_ERR));
			_l(168);
		set(_ARRANGEMENT_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));	
			_l(169);
			set(_AUTH_ARR_ID,op_cat(_ARRANGEMENT_ID,"//AUTH"));
		}
		_l(170);
		_l(171);
		set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ARR_ERR));
		_l(172);
		set(_CURRENCY,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCurrency,0,0));
			_l(173); 
			set(_CUSTOMER_NUMBER,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCustomer,0,0));
			_l(174);
			set(_ACCOUNT_NUMBER,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
			_l(175);
			set(_LINK_ARRANGEMENT,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkArrangement,0,0));
			_l(176);
			set(_LINK_TYPE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkType,0,0));
			_l(177);
			set(_ARR_START_DATE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0));
			_l(178);
			
			// Read the joint customer
			
			set(_CUSTOMER_ROLES,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCustomerRole,0,0));
			_l(179);
			set(_ROLE_COUNT,DCOUNT(_CUSTOMER_ROLES,Character.valueOf(jAtVariable.VM)));
			_l(180);
			set(_JOINT_CUSTOMER,"");
			_l(181);
			// Roles and customers are parallel multi-values, so the customer at the same position
			// is taken. If there are several JOINT.OWNER roles, the last one wins.
			for(long role = 1L;_TestFor_(role,_ROLE_COUNT,1L);role = _inc2(_ROLE,1L)) {
			_ROLE = role;
			_isContinue_ = false;
			_l(182);
				if(boolVal(op_equal(get(_CUSTOMER_ROLES,1,_ROLE,0),"JOINT.OWNER"))){
					_l(183);
						set(_JOINT_CUSTOMER,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCustomer,_ROLE,0));
				}
					_l(184);
				_l(185);
		
				}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(187,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
	
	protected int lbl_RETRIVE_ACCOUNT_DETAILS(){
		//Get the opening actual balance
		_l(195);
		getAC_BalanceUpdates().AccountserviceGetopenactualbalance(_ACCOUNT_NUMBER,_OPEN_ACTUAL_BALANCE,_ACT_BAL_ERR);
		//Read the ACCOUNT record if it is not loaded yet
		_l(197);
			// The record is read again only if the arrangement step did not already load it.
			if(boolVal(NOT(_R_ACCOUNT))){
				_l(198);
					set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER,_ACT_NO_ERR));
			}
			_l(199);
		
		//ACCOUNT.DETAILS
			_l(200);
			set(_OPENING_DATE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_OpeningDate,0,0));
			_l(201);
			set(_LIMIT_REFERENCE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0));
			_l(202);
			set(_LIMIT_PRODUCT,FIELD(_LIMIT_REFERENCE,".",1));
			_l(203);
			set(_ALLOW_NETTING_ACC,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AllowNetting,0,0));
				_l(204,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
	
	protected int lbl_RETRIVE_AVAILABLE_BALANCE(){
		_l(210);
			// The working, online cleared and online actual balances all come from this one
			// EB.CONTRACT.BALANCES record.
			getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES",_ACCOUNT_NUMBER,_ECB_RECORD,"");
		_l(211);
			set(_AVAIL_BALANCE,get(_ECB_RECORD,getRE_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance,0,0));
			_l(212);
			set(_ONLINE_CLEARED_BALANCE,get(_ECB_RECORD,getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineClearedBal,0,0));
			_l(213);
			set(_ONLINE_ACTUAL_BALANCE,get(_ECB_RECORD,getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineActualBal,0,0));
			//get the open cleared balance and calculate the pending deposit amount....
			_l(215);
			getAC_CashFlow().AccountserviceGetopenclearedbalance(_ACCOUNT_NUMBER,_OPEN_CLEARED_BALANCE,_RESPONSE);
			_l(216);
			set(_PENDING_DEPOSIT,op_sub(_ONLINE_ACTUAL_BALANCE,_ONLINE_CLEARED_BALANCE));
			_l(217,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
	
	protected int lbl_RETRIVE_LIMIT_DETAILS(){
		_l(223);
		//Build the limit id from the customer and the limit reference
		set(_LIMIT_ID,op_cat(_CUSTOMER_NUMBER,".").concat(FMT(fGet(_LIMIT_REFERENCE,".",1,1),"7'0'R")).concat(".").concat(fGet(_LIMIT_REFERENCE,".",2,1)));
		_l(224);
			if(boolVal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitKey,0,0))){
				_l(225);
				set(_LIMIT_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitKey,0,0));
			}
			_l(226);
		//Derive the parent customer
		_l(228);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"CustomerService.getParent"}).invoke(new Object[] {_CUSTOMER_NUMBER,_CUST_PARENT});
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_CUSTOMER_NUMBER,_CUST_PARENT});
		}
			// A -3 state after the call is passed up at once. _CUST_PARENT and the limit read that
			// follows are then skipped.
			if(session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
			}
		
		_l(229);
			set(_LIAB_NO,get(_CUST_PARENT,1L,0,0));
			_l(230,180);
			_Sys_PostGlobus = lbl_READ_LIMIT();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(232);
			set(_LIMIT_EXPIRY_DATE,get(_R_LIMIT,getLI_Config()._Limit_ExpiryDate,0,0));
			_l(233);
			set(_LIMIT_ACTS,get(_R_LIMIT,getLI_Config()._Limit_Account,0,0));
			_l(234);
			set(_TOT_LIMIT_SHD_ACTS,DCOUNT(_LIMIT_ACTS,Character.valueOf(jAtVariable.VM)));
			//For each shared limit linked account get the corresponding account details....
			_l(236);
				// With more than one account, each account and its type are appended as a new
				// value. A single account is copied as it is.
				if(boolVal(op_gt(_TOT_LIMIT_SHD_ACTS,1L))){
				_l(237);
				jVar counter = jVarFactory.get(1);
				while(_TestFor_(counter,_TOT_LIMIT_SHD_ACTS,1L)) {
				set(_CNT_LIMIT_SHD_ACTS,counter);
				_isContinue_ = false;
				_l(238);
				set(_LIMIT_ACCOUNT,get(_LIMIT_ACTS,1,_CNT_LIMIT_SHD_ACTS,0));
					_l(239);
						set(_ACC_NO,_LIMIT_ACCOUNT);
					_l(240,180);
			_Sys_PostGlobus = lbl_RETRIVE_ACCOUNT_TYPE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
				_l(241);
						
					set(_SHARED_LIMIT_ACCOUNTS,1,-1,0,_LIMIT_ACCOUNT);
					_l(242);
					set(_SHARED_LIMIT_ACCOUNTS_TYPE,1,-1,0,_SHARED_ACCOUNT_TYPE);
					_l(243);
					// Step the loop counter from the current index
					set(counter,_CNT_LIMIT_SHD_ACTS);
					set(counter,_inc2(_CNT_LIMIT_SHD_ACTS,1L));
					}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
				else {
			_l(244);
			_l(245);
					set(_ACC_NO,_LIMIT_ACTS);
				_l(246,180);
			_Sys_PostGlobus = lbl_RETRIVE_ACCOUNT_TYPE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
				_l(247);
				set(_SHARED_LIMIT_ACCOUNTS,_LIMIT_ACTS);
				_l(248);
				set(_SHARED_LIMIT_ACCOUNTS_TYPE,_SHARED_ACCOUNT_TYPE);
				}
				_l(249);
				_l(250,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
	
	protected int lbl_READ_LIMIT(){
			// These fields are cleared on every pass so a parent limit starts from nothing.
			// _APP_OD_FLAG and _AVAIL_OVERDRAFT_LIMIT are not cleared here, because they carry
			// values between levels.
			_l(257);
				set(_ALLOW_NETTING_LIMIT,"");
			set(_PRODUCT_LIMIT,"");
			set(_REF_LIMIT_PRODUCT,"");
			set(_LIMIT_REFERENCE,"");
			_l(258);
				set(_APPROVED_OVERDRAFT_LIMIT,"");
			set(_AVAILABLE_OVERDRAFT_LIMIT,"");
			set(_LIMIT_RECORD_PARENT_ID,"");
			set(_AVAILABLE_FUNDS,"");
			_l(259);
				set(_R_LIMIT,getLI_Config().Limit_Read(_LIMIT_ID,_LIMIT_ERR));
			//-------------Check the parent record of the limit
			_l(261);
			set(_recordParent,"");
			_l(262);
			set(_retError,"");
			_l(263);
			set(_reservedIn,"");
			_l(264);
			set(_reservedOut,"");
			_l(265);
				getLI_LimitTransaction().LiGetLimitRecordParent(_LIMIT_ID,"",_R_LIMIT,_recordParent,_retError,_reservedIn,_reservedOut);
			// Read whether netting is allowed and the limit product
			_l(268);
				set(_ALLOW_NETTING_LIMIT,get(_R_LIMIT,getLI_Config()._Limit_AllowNetting,0,0));
			_l(270);
				set(_PRODUCT_LIMIT,get(_R_LIMIT,getLI_Config()._Limit_LimitProduct,0,0));
				_l(272);
				// A limit id starting "LI" is already a reference. Otherwise the reference is the
				// limit product joined with the third dot field of the id.
				if(boolVal(op_equal(fGet(_LIMIT_ID,1,2),"LI"))){
					_l(273);
							set(_LIMIT_REFERENCE,_LIMIT_ID);
				}
					else {
				_l(274);
				
				_l(275);
					set(_REF_LIMIT_PRODUCT,FIELD(_LIMIT_ID,".",3));
				_l(276);
							set(_LIMIT_REFERENCE,op_cat(_PRODUCT_LIMIT,".").concat(_REF_LIMIT_PRODUCT));
				}
						_l(277);
		
					_l(279);
					getLI_LimitTransaction().GetAccountLimitAmts(_LIAB_NO,_CUSTOMER_NUMBER,_LIMIT_REFERENCE,_CURRENCY,_APPROVED_OVERDRAFT_LIMIT,_AVAILABLE_OVERDRAFT_LIMIT);
					_l(281);
					if(boolVal(op_ne(_APP_OD_FLAG,"YES"))){
					_l(282);
							set(_APP_OVERDRAFT_LIMIT,_APPROVED_OVERDRAFT_LIMIT);
					}
						_l(283);
			
					_l(285);
						// An empty value takes this level's amount. Otherwise only a smaller
						// amount replaces it. For example, a child at 500 and a parent at 300
						// leave 300.
						if(boolVal(op_equal(_AVAIL_OVERDRAFT_LIMIT,""))){
				_l(286);
							set(_AVAIL_OVERDRAFT_LIMIT,_AVAILABLE_OVERDRAFT_LIMIT);
				}
					else {
				_l(287);
				_l(288);
					if(boolVal(op_gt(_AVAIL_OVERDRAFT_LIMIT,_AVAILABLE_OVERDRAFT_LIMIT))){
					_l(289);
				
								set(_AVAIL_OVERDRAFT_LIMIT,_AVAILABLE_OVERDRAFT_LIMIT);
				}
						_l(290);
		
						}
					_l(291);
					_l(292);
					// With netting on both the limit and the account, a positive working balance
					// is taken off the overdraft. For example, 1000 available with a balance of
					// 200 gives 800.
					if(boolVal(op_and(op_equal(_ALLOW_NETTING_LIMIT,"YES"),op_equal(_ALLOW_NETTING_ACC,"YES")))){
					_l(293);
							set(_AVAILABLE_FUNDS,_AVAIL_OVERDRAFT_LIMIT);
							_l(294);
							if(boolVal(op_gt(_AVAIL_BALANCE,0L))){
							_l(295);
								set(_AVAIL_OVERDRAFT_LIMIT,op_sub(_AVAILABLE_FUNDS,_AVAIL_BALANCE));
				}
						else {
					_l(296);
					_l(297);
					set(_AVAIL_OVERDRAFT_LIMIT,_AVAILABLE_FUNDS);
			}
					_l(298);
		
			_l(299);
			if(boolVal(op_ne(_APP_OD_FLAG,"YES"))){
				_l(300);
					set(_OUTSTANDING_OVERDRAFT_LIMIT,op_sub(_APPROVED_OVERDRAFT_LIMIT,_AVAIL_OVERDRAFT_LIMIT));
			}
					_l(301);
			}
				else {
		_l(302);
						_l(303);
			// Without netting, a positive balance adds to the funds instead. For example, 1000
			// plus 200 gives 1200.
			if(boolVal(op_gt(_AVAIL_BALANCE,0L))){
			_l(304);
					set(_AVAILABLE_FUNDS,op_add(_AVAIL_OVERDRAFT_LIMIT,_AVAIL_BALANCE));
}
		else {
				_l(305);
				_l(306);
					set(_AVAILABLE_FUNDS,_AVAIL_OVERDRAFT_LIMIT);
		}
				_l(307);
		
						_l(308);
		if(boolVal(op_ne(_APP_OD_FLAG,"YES"))){
						_l(309);
							set(_OUTSTANDING_OVERDRAFT_LIMIT,op_sub(_APPROVED_OVERDRAFT_LIMIT,_AVAILABLE_OVERDRAFT_LIMIT));
			}
					_l(310);
				}
					_l(311);
							_l(313);
								set(_LIMIT_RECORD_PARENT_ID,_recordParent);
							_l(314);
							if(boolVal(op_ne(_LIMIT_RECORD_PARENT_ID,""))){
							_l(315);
								set(_APP_OD_FLAG,"YES");
							_l(316);
								set(_LIMIT_ID,_LIMIT_RECORD_PARENT_ID);
							_l(317,180);
			// Recursion up the limit hierarchy ends when a limit has no parent record. On later
			// passes _APP_OD_FLAG is "YES", so the first limit's approved and outstanding
			// overdraft amounts are kept. _AVAIL_OVERDRAFT_LIMIT ends as the lowest value found
			// across the levels.
			_Sys_PostGlobus = lbl_READ_LIMIT();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			}
			_l(318);
				
			_l(319,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
	
	protected int lbl_RETRIVE_INTEREST_DETAILS(){
		_l(325);
			// The authorised arrangement id is used, so _AUTH_ARR_ID must be set first.
			getAA_Channels().AaGetInterestDetails(_AUTH_ARR_ID,_CURRENCY,_INTEREST_DETAILS_ARR);
			_l(326,257);
	_Sys_ReturnTo=-1;
			return -1;
	}
	
}
