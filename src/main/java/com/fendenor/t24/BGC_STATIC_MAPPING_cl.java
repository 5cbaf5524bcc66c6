/*
 * Reads every customer id listed in F.BGC.STATIC, compares the customer's current name, address,
 * residence and qualifying accounts with the values held in that customer's BGC static and
 * customer BGC account records, and writes fixed-width change records to sequential items in
 * FT.IN.TAPE. main runs the customer and account loops. The lbl_ methods act as subroutines that
 * share state through instance fields such as _OK, _CUSTOMER_UPDATE, _ACCOUNT_UPDATE and the
 * *_CHANGE values, so they must run in the order main calls them. The tape items are opened before
 * the first record is written and are finished after the last one with a trailer and an end label.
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
 * Keeps every routine variable in a public instance field. INSTANCE hands out one cached object
 * per session and invoke puts it back through stack, so each call reuses the same object, and init
 * decides whether its fields are created or reset.
 */
public class BGC_STATIC_MAPPING_cl extends jRunTime {
	/**
	 * Calls move() until stopMoving() is called
	 */
	public void keepMoving() {
		// The flag is set here, before looping, so a stopMoving call that lands before keepMoving
		// starts is overwritten and the loop still runs.
		_inMove_ = true;
		while(_inMove_)	move();
	}

	/**
	 * Sleeps for 200 ms
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * Ends the keepMoving() loop
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	public BGC_STATIC_MAPPING_cl() {

	}
	/**
	 * Runs the whole job and returns -1 on normal completion. Each lbl_ call returns -1 to mean
	 * carry on. Any other value, such as -3 after a customer service call leaves the exit state,
	 * is returned at once and skips the remaining customers, the tape close and the write-back for
	 * the current customer.
	 */
	protected int main(){
		_l(45,true);
		INSERT__I__CustomerService__NameAddress();
		_l(46,true);
		INSERT__I__CustomerService__Profile();
		_l(48);
		// Sizes the record matrices before any MATPARSE fills them. BGC static gets 11 elements
		// and customer BGC account gets 3. The account and account BGC info matrices are sized to
		// the position of their audit or date-time field, so each field up to that one has its own
		// element.
		DIM(_R_BGC_STATIC,new Object[]{11});
		DIM(_R_CUSTOMER_BGC_ACCOUNT,new Object[]{3});
		DIM(_R_ACCOUNT,new Object[]{getAC_AccountOpening()._Account_AuditDateTime});
		DIM(_R_ACCOUNT_BGC_INFO,new Object[]{getFT_LocalClearing()._AccountBgcInfo_AcctBgcDateTime});
		_l(50);
		set(_F_BGC_STATIC,"");
		// Opens F.BGC.STATIC for the SELECT below and FT.IN.TAPE, whose handle is used to delete
		// old tape items. The sequential writes instead open FT.IN.TAPE by the name held in
		// _BGC_TAPE_FILE.
		getEB_DataAccess().Opf("F.BGC.STATIC",_F_BGC_STATIC);
		_l(51);
		set(_BGC_TAPE_FILE,"FT.IN.TAPE");
		set(_FT_IN_TAPE,"");
		_l(52);
		getEB_DataAccess().Opf(_BGC_TAPE_FILE,_FT_IN_TAPE);
		_l(54);
		set(_OK,1);
		_l(58);
		set(_tmp_TIME_STAMP,getEB_SystemTables().getTimeStamp());
		_l(59);
		set(_V_d_DATE,OCONV(ICONV(FIELD(_tmp_TIME_STAMP," ",2,3),"D"),"D4/E"));
		_l(60);
		set(_TAPE_DATE,op_cat(fGet(_V_d_DATE,7,4),fGet(_V_d_DATE,4,2)).concat(fGet(_V_d_DATE,1,2)));
		_l(61);
		set(_ONE_YEAR_AGO,op_cat(op_sub(fGet(_V_d_DATE,7,4),1),fGet(_V_d_DATE,4,2)).concat(fGet(_V_d_DATE,1,2)));
		_l(65);
		set(_R_ACCOUNT_CLASS,"");
		set(_ER,"");
		_l(66);
		set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_Read("U-BGCCURR",_ER));
		_l(67);
		set(_CURRENT_AC_CATEGORIES,get(_R_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));
		_l(68);
		set(_R_ACCOUNT_CLASS,"");
		set(_ER,"");
		_l(69);
		set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_Read("U-BGCSAV",_ER));
		_l(70);
		set(_SAVINGS_AC_CATEGORIES,get(_R_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));
		_l(74);
		set(_NO_OF_RECORDS,0);
		set(_V_d_CHECKSUM,0);
		_l(75);
		// Builds a select list of every item id in F.BGC.STATIC. READNEXT below walks it one
		// customer id at a time.
		SELECT(_F_BGC_STATIC,null,null,0);
		_l(76);
		do{
			_isContinue_ = false;
			_l(77);
			// A result of 1 means the list is exhausted, so the id is blanked, and the test that
			// follows ends the loop.
			switch(READNEXT(_CUSTOMER_ID,null,null,null,null,2)){
				case 1:
					set(_CUSTOMER_ID,"");
					break;
				default:
					break;
			}
			_l(78);
			// Any id that tests false, including the blank set at the end of the list, stops the
			// customer loop.
			if (_isBreak_ || !(boolVal(_CUSTOMER_ID))) { break; }
			_l(79);
			set(_OK,1);
			_l(80,180);
			_Sys_PostGlobus = lbl_CUSTOMER_STATIC_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(81);
			if(boolVal(_OK)){
				{
					_l(82);
					set(_ACCOUNT_LIST,aGet(_R_BGC_STATIC,new Object[]{getFT_LocalClearing()._BgcStatic_BgcStAccountNumber}));
					_l(83);
					set(_ACCOUNT_UPDATE_LIST,"");
					_l(84);
					do{
						_isContinue_ = false;
						_l(85);
						set(_ACCT_ID,get(_ACCOUNT_LIST, 1, 1,0));
						_l(86);
						if (_isBreak_ || !(boolVal(_ACCT_ID))) { break; }
						_l(87);
						set(_ACCOUNT_LIST, DELETE(_ACCOUNT_LIST, 1, 1,0));
						_l(88,180);
						// Sets _ACCOUNT_UPDATE (0 to 4) for the account just taken. It may call
						// VERIFY_ACCOUNT_CHANGE, which fills the account *_CHANGE values that
						// UPDATE_CONTROL reads next.
						_Sys_PostGlobus = lbl_ACCOUNT_DETAILS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(89);
						if(boolVal(_OK)){
							{
								_l(90);
								// While no record has been written, the tape is not open yet, so
								// it is opened here for the first account that needs a record.
								// OPEN_TAPE_FILE returns without opening when neither the account
								// nor the customer has changes. UPDATE_CONTROL then writes
								// nothing, so the count stays zero and the open is tried again for
								// a later account.
								if(boolVal(NOT(_NO_OF_RECORDS))){
									{
										_Sys_PostGlobus = lbl_OPEN_TAPE_FILE();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										// A failed open (item in use, already generated, or a
										// label write error) clears OK and ends the whole run
										// here.
										if(boolVal(NOT(_OK))){
											_Sys_ReturnTo = -1;
											return -1;
										}
									}
								}
								_l(91,180);
								_Sys_PostGlobus = lbl_UPDATE_CONTROL();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
						}
						else{
							_l(92);
							set(_OK,1);
						}
						_l(93);
					}while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(94);
					// When the customer's own details changed, the other accounts known in the
					// customer BGC account record are sent again with _ACCOUNT_UPDATE forced to 0.
					// Accounts whose update-code slice is 3, and accounts already written for this
					// customer, are left out. UPDATE_CONTROL then takes its customer-change
					// branch: code 2 with blank account fields.
					if(boolVal(_CUSTOMER_UPDATE)){
						{
							_l(95);
							set(_ACCOUNT_UPDATE,0);
							_l(96,180);
							_Sys_PostGlobus = lbl_ADDITIONAL_ACCOUNTS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(97);
							do{
								_isContinue_ = false;
								_l(98);
								set(_ACCT_ID,get(_ACCOUNT_LIST, 1, 1,0));
								_l(99);
								if (_isBreak_ || !(boolVal(_ACCT_ID))) { break; }
								_l(100);
								set(_ACCOUNT_LIST, DELETE(_ACCOUNT_LIST, 1, 1,0));
								_l(101);
								if(boolVal(NOT(_NO_OF_RECORDS))){
									{
										_Sys_PostGlobus = lbl_OPEN_TAPE_FILE();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										if(boolVal(NOT(_OK))){
											_Sys_ReturnTo = -1;
											return -1;
										}
									}
								}
								_l(102,180);
								_Sys_PostGlobus = lbl_UPDATE_CONTROL();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(103);
							}while (!_isBreak_ && _loop_);
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
					}
					_l(104);
					_l(105,180);
					// Writes the code and tape date of each account sent for this customer back to
					// its customer BGC account record. It does nothing when no record was written
					// for the customer.
					_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_BGC_ACCOUNT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			else{
				_l(106);
				set(_OK,1);}
			_l(107);
			// Runs for each id read, whether the customer was processed, skipped as locked, or
			// failed the customer service check.
			getFT_LocalClearing().BgcStaticDelete(_CUSTOMER_ID,"");
			_l(108);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(109);
		// A non-zero count means the tape is open, so it gets its trailer and end label. Otherwise
		// only an end text reporting no updates is set, and no tape item is created.
		if(boolVal(_NO_OF_RECORDS)){
			{
				_l(110,180);
				_Sys_PostGlobus = lbl_CLOSE_TAPE_FILE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		else{
			{
				_l(111);
				getEB_SystemTables().setEtext("FT.RTN.NO.BGC.STATIC.UPDATES.REPORT");
			}}
		_l(112,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Turns _ACCOUNT_UPDATE and _CUSTOMER_UPDATE into an update code and the field set for one
	 * tape record. 0 with no customer change writes nothing. 0 with a customer change gives code 2
	 * with customer changes and blank account fields. 1 gives code 1 and 4 gives code 4, both with
	 * full details. 2 gives code 2 with account changes, plus customer changes or customer blanks.
	 * 3 gives code 3 with both parts blank. Any other value sets nothing and leaves earlier values
	 * in place.
	 */
	protected int lbl_UPDATE_CONTROL(){
		_l(117);
		if(boolVal(op_and(op_equal(_ACCOUNT_UPDATE,0),NOT(_CUSTOMER_UPDATE)))){{
			_l(118);
			_l(119);
			set(_UPDATE_CODE,0);
			_Sys_ReturnTo = -1;
			return -1;
		}}
		else{
			if(boolVal(op_equal(_ACCOUNT_UPDATE,0))){{
				_l(120);
				_l(121);
				set(_UPDATE_CODE,2);
				_l(122,180);
				_Sys_PostGlobus = lbl_CUSTOMER_CHANGE_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(123,180);
				_Sys_PostGlobus = lbl_NO_ACCOUNT_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}}
			else{
				if(boolVal(op_equal(_ACCOUNT_UPDATE,1))){{
					_l(124);
					_l(125);
					set(_UPDATE_CODE,1);
					_l(126,180);
					_Sys_PostGlobus = lbl_FULL_CUSTOMER_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(127,180);
					_Sys_PostGlobus = lbl_FULL_ACCOUNT_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}}
				else{
					if(boolVal(op_and(op_equal(_ACCOUNT_UPDATE,2),NOT(_CUSTOMER_UPDATE)))){{
						_l(128);
						_l(129);
						set(_UPDATE_CODE,2);
						_l(130,180);
						_Sys_PostGlobus = lbl_NO_CUSTOMER_DETAILS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(131,180);
						_Sys_PostGlobus = lbl_ACCOUNT_CHANGE_DETAILS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}}
					else{
						if(boolVal(op_equal(_ACCOUNT_UPDATE,2))){{
							_l(132);
							_l(133);
							set(_UPDATE_CODE,2);
							_l(134,180);
							_Sys_PostGlobus = lbl_CUSTOMER_CHANGE_DETAILS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(135,180);
							_Sys_PostGlobus = lbl_ACCOUNT_CHANGE_DETAILS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}}
						else{
							if(boolVal(op_equal(_ACCOUNT_UPDATE,3))){{
								_l(136);
								_l(137);
								set(_UPDATE_CODE,3);
								_l(138,180);
								_Sys_PostGlobus = lbl_NO_CUSTOMER_DETAILS();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(139,180);
								_Sys_PostGlobus = lbl_NO_ACCOUNT_DETAILS();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}}
							else{
								if(boolVal(op_equal(_ACCOUNT_UPDATE,4))){{
									_l(140);
									_l(141);
									set(_UPDATE_CODE,4);
									_l(142,180);
									_Sys_PostGlobus = lbl_FULL_CUSTOMER_DETAILS();
									if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(143,180);
									_Sys_PostGlobus = lbl_FULL_ACCOUNT_DETAILS();
									if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}}
							}
						}
					}
				}
			}
		}
		_l(144);
		_l(145);
		set(_ACCOUNT_NUMBER,FMT(_ACCT_ID,"10\"0\"R"));
		_l(146);
		set(_STATIC_TAPE_RECORD,op_cat("3",_UPDATE_CODE).concat(_BRANCH_ID).concat(_ACCOUNT_NUMBER).concat(SPACE(10)).concat(_RESIDENCE).concat(_POST_RESTRICT).concat(_WENST_ADRESSEN).concat(_CUSTOMER_NAME).concat(_ADDRESS).concat(_POSTCODE).concat(SPACE(10)));
		_l(147);
		// Replaces each apostrophe and parenthesis in the record with a space, one character for
		// one, so the record length does not change.
		CONVERT_STMT("'()","   ",_STATIC_TAPE_RECORD,null,null,null);
		_l(148);
		// A failed data-record write is raised as a fatal error rather than by clearing OK.
		switch(WRITESEQ(_STATIC_TAPE_FILE,_STATIC_TAPE_RECORD,false,2)){
			case 1:{
				{
					_l(149);
					getEB_SystemTables().setText("FT.RTN.BGC.TAPE.FILE..ERROR");
					getEB_ErrorProcessing().FatalError("BGC.STATIC.MAPPING");
				}
				break;
			}
			default:
				break;
		}
		_l(150);
		set(_ACCOUNT_UPDATE_LIST,1,-1,0,_ACCT_ID);
		_l(151);
		set(_ACCOUNT_UPDATE_LIST,2,-1,0,_UPDATE_CODE);
		_l(152);
		set(_NO_OF_RECORDS,op_add(_NO_OF_RECORDS,1));
		set(_V_d_CHECKSUM,op_add(_V_d_CHECKSUM,_ACCT_ID));
		_l(153,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Locks and loads the customer's static record and customer BGC account record, then fetches
	 * the current name, address and profile. From these it derives the customer *_CHANGE values
	 * and _CUSTOMER_UPDATE. It clears OK and returns early on a locked record or a set error text,
	 * and returns -3 when a service call leaves the session in the exit state.
	 */
	protected int lbl_CUSTOMER_STATIC_DETAILS(){
		_l(158);
		MAT(_R_BGC_STATIC,"");
		set(_ER,"");
		_l(160);
		// Only the text RECORD LOCKED in _LOCK_ER skips the customer. The exception log entry for
		// that case carries the customer id.
		getFT_LocalClearing().BgcStaticLock(_CUSTOMER_ID,_BGC_STATIC_REC,_LOCK_ER,"E","");
		_l(161);
		if(boolVal(op_equal(_LOCK_ER,"RECORD LOCKED"))){
			{
				_l(162);
				getEB_ErrorProcessing().ExceptionLog("S","AC","BGC.STATIC.MAPPING","",920,"","",_CUSTOMER_ID,"",_ER,"");
				_l(163);
				set(_OK,0);
				_l(164,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(165);
		_l(166);
		// Splits the record on field marks into the 11-element matrix cleared above, so fields
		// missing from the record stay empty.
		MATPARSE(_R_BGC_STATIC,null,null,_BGC_STATIC_REC,jAtVariable.FM,null);
		_l(168);
		MAT(_R_CUSTOMER_BGC_ACCOUNT,"");
		set(_ER,"");
		_l(169);
		set(_R_CUSTOMER_BGC_ACCOUNT_REC,getFT_LocalClearing().CustomerBgcAccount_Read(_CUSTOMER_ID,_ER));
		_l(170);
		MATPARSE(_R_CUSTOMER_BGC_ACCOUNT,null,null,_R_CUSTOMER_BGC_ACCOUNT_REC,jAtVariable.FM,null);
		_l(171);
		set(_customerKey,_CUSTOMER_ID);
		_l(172);
		set(_prefLang,getEB_SystemTables().getLngg());
		_l(173);
		set(_customerNameAddress,"");
		_l(174);
		// In unit-test sessions the call goes to a stub registered under the service name;
		// otherwise it goes to the session's service instance. Both receive the same argument
		// array, and fields 3, 4 and 6 of _customerNameAddress are read further down.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
		} else {
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
		}
		// A session state of -3 (the LABEL_EXIT value) after the call is passed back at once, and
		// main returns it unchanged.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(175);
		set(_customerProfile,"");
		_l(176);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey,_customerProfile});
		} else {
			CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerProfile});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(177);
		// A non-empty error text after the two service calls logs an exception against F.CUSTOMER
		// and skips the customer by clearing OK.
		if(boolVal(getEB_SystemTables().getEtext())){
			{
				_l(178);

				getEB_ErrorProcessing().ExceptionLog("S","AC","BGC.STATIC.MAPPING","",920,"","F.CUSTOMER",_CUSTOMER_ID,"",_ER,"");
				_l(179);
				set(_OK,0);
				_l(180,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(181);
		_l(183);
		set(_CUSTOMER_UPDATE,0);
		_l(184);
		// Residence flag, from the profile's eighth field compared with the stored country and the
		// company's local country. Equal to the stored country gives a blank. Otherwise, equal to
		// the local country gives 9, or a stored country equal to the local one gives 1; both mark
		// the customer updated. A change between two other countries gives a blank and marks
		// nothing.
		if(boolVal(op_equal(get(_customerProfile,8,0,0),aGet(_R_BGC_STATIC,new Object[]{getFT_LocalClearing()._BgcStatic_BgcStCountryCode})))){
			{
				_l(185);
				_l(186);
				set(_RESIDENCE_CHANGE," ");
			}
		}
		else{
			if(boolVal(op_equal(get(_customerProfile,8,0,0),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry)))){
				{
					_l(187);
					_l(188);
					set(_RESIDENCE_CHANGE,9);
					set(_CUSTOMER_UPDATE,1);}
			}
			else{
				if(boolVal(op_equal(aGet(_R_BGC_STATIC,new Object[]{getFT_LocalClearing()._BgcStatic_BgcStCountryCode}),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry)))){
					{
						_l(189);
						_l(190);
						set(_RESIDENCE_CHANGE,1);
						set(_CUSTOMER_UPDATE,1);}
				}
				else{
					{
						_l(191);
						_l(192);
						set(_RESIDENCE_CHANGE," ");
					}
				}
			}
		}
		_l(193);
		_l(194);
		// Compares the whole third name-address field with the stored name. A difference is sent
		// left-justified in 24 characters.
		if(boolVal(op_ne(get(_customerNameAddress,3,0,0),aGet(_R_BGC_STATIC,new Object[]{getFT_LocalClearing()._BgcStatic_BgcStCustomerName})))){
			{
				_l(195);
				set(_CUSTOMER_NAME_CHANGE,FMT(get(_customerNameAddress,3,0,0),"24L"));
				set(_CUSTOMER_UPDATE,1);
			}
		}
		else{
			{
				_l(196);
				set(_CUSTOMER_NAME_CHANGE,SPACE(24));
			}
		}
		_l(197);
		// The comparison uses the whole fourth field, but only its first 28 characters are sent,
		// left-justified in 28.
		if(boolVal(op_ne(get(_customerNameAddress,4,0,0),aGet(_R_BGC_STATIC,new Object[]{getFT_LocalClearing()._BgcStatic_BgcStAddress})))){
			{
				_l(198);
				set(_ADDRESS_CHANGE,FMT(fGet(get(_customerNameAddress,4,0,0),1,28),"28L"));
				set(_CUSTOMER_UPDATE,1);
			}
		}
		else{
			{
				_l(199);
				set(_ADDRESS_CHANGE,SPACE(28));
			}
		}
		_l(200);
		// A changed postcode is sent exactly as read; an unchanged one becomes 28 spaces.
		if(boolVal(op_ne(aGet(_R_BGC_STATIC,new Object[]{getFT_LocalClearing()._BgcStatic_BgcStPostcode}),get(_customerNameAddress,6,0,0)))){
			{
				_l(201);
				set(_POSTCODE_CHANGE,get(_customerNameAddress,6,0,0));
				_l(202);
				set(_CUSTOMER_UPDATE,1);
			}
		}
		else{
			{
				_l(203);
				_l(204);
				set(_POSTCODE_CHANGE,SPACE(28));
			}
		}
		_l(205);
		_l(206,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Classifies the current account as _ACCOUNT_UPDATE 0 to 4. It combines the account's history
	 * in the customer BGC account record (_ORIGINAL_BGC_STATUS) with whether the account qualifies
	 * now (_CURRENT_BGC_STATUS).
	 */
	protected int lbl_ACCOUNT_DETAILS(){
		_l(211);
		// History: not found gives 0, and found with an update-code slice other than 3 gives 1.
		// Found with 3 gives 2 when the stored date is later than ONE_YEAR_AGO, and 0 when it is
		// not. The found position is kept in _V_d_ to read the matching code and date values.
		switch(LOCATE(_ACCT_ID,aGet(_R_CUSTOMER_BGC_ACCOUNT,new Object[]{getFT_LocalClearing()._CustomerBgcAccount_BgcAcAccountNumber}),1,1,0,null,null,_V_d_,3)){
			case 0:{
				{
					_l(212);
					if(boolVal(op_equal(fGet(get(aGet(_R_CUSTOMER_BGC_ACCOUNT,new Object[]{getFT_LocalClearing()._CustomerBgcAccount_BgcAcUpdateCode}),1,_V_d_,0),1),3))){
						{
							_l(213);
							// Both sides are YYYYMMDD, so a code-3 entry stored less than a year
							// ago gives 2, and one stored exactly a year ago or earlier gives 0.
							if(boolVal(op_gt(fGet(get(aGet(_R_CUSTOMER_BGC_ACCOUNT,new Object[]{getFT_LocalClearing()._CustomerBgcAccount_BgcAcDate}),1,_V_d_,0),8),_ONE_YEAR_AGO))){
								{
									_l(214);
									_ORIGINAL_BGC_STATUS = 2;
								}
							}
							else{
								{
									_l(215);
									_l(216);
									_ORIGINAL_BGC_STATUS = 0;
								}
							}
							_l(217);
						}
					}
					else{
						{
							_l(218);
							_l(219);
							_ORIGINAL_BGC_STATUS = 1;
						}
					}
					_l(220);
					break;
				}
			}
			case 1:{
				{
					_l(221);
					_l(222);
					_ORIGINAL_BGC_STATUS = 0;
				}
				break;
			}
			default:
				break;
		}
		_l(223);
		_l(224);
		set(_R_ACC_REC,getAC_AccountOpening().Account_Read(_ACCT_ID,_ER));
		_l(225);
		MATPARSE(_R_ACCOUNT,null,null,_R_ACC_REC,jAtVariable.FM,null);
		_l(226);
		// The account qualifies now only when its record exists, it is in the company's local
		// currency, and its category is in either class list. Any other case sets 0.
		if(boolVal(_R_ACC_REC)){
			{
				_l(227);
				if(boolVal(op_equal(aGet(_R_ACCOUNT,new Object[]{getAC_AccountOpening()._Account_Currency}),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))){
					{
						_l(228);
						// LOCATE stores the found position in _CURRENT_BGC_STATUS, so a hit in
						// either list leaves it non-zero. A miss in the first list is overwritten
						// by the second search, and a miss there is set to 0 explicitly.
						switch(LOCATE(aGet(_R_ACCOUNT,new Object[]{getAC_AccountOpening()._Account_Category}),_CURRENT_AC_CATEGORIES,1,1,0,null,null,_CURRENT_BGC_STATUS,2)){
							case 1:{
								{
									_l(229);
									switch(LOCATE(aGet(_R_ACCOUNT,new Object[]{getAC_AccountOpening()._Account_Category}),_SAVINGS_AC_CATEGORIES,1,1,0,null,null,_CURRENT_BGC_STATUS,2)){
										case 1:{
											{
												_l(230);
												set(_CURRENT_BGC_STATUS,0);
											}
											break;
										}
										default:
											break;
									}
									_l(231);
									break;
								}
							}
							default:
								break;
						}
						_l(232);
					}
				}
				else{
					{
						_l(233);
						_l(234);
						set(_CURRENT_BGC_STATUS,0);
					}
				}
				_l(235);
			}
		}
		else{
			{
				_l(236);
				_l(237);
				set(_CURRENT_BGC_STATUS,0);
			}
		}
		_l(238);
		_l(240);
		// Outcome: if the account qualifies now, history 2 gives 4, history 1 defers to
		// VERIFY_ACCOUNT_CHANGE (0 or 2), and history 0 gives 1. If it does not qualify, history 1
		// gives 3 and anything else gives 0.
		if(boolVal(_CURRENT_BGC_STATUS)){
			{
				_l(241);
				if(boolVal(op_equal(_ORIGINAL_BGC_STATUS,2))){{
					_l(242);
					_l(243);
					set(_ACCOUNT_UPDATE,4);
				}}
				else{
					if(boolVal(op_equal(_ORIGINAL_BGC_STATUS,1))){{
						_l(244);
						_l(245,180);
						_Sys_PostGlobus = lbl_VERIFY_ACCOUNT_CHANGE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}}
					else{
						_l(246);
						_l(247);
						set(_ACCOUNT_UPDATE,1);}
				}
				_l(248);
			}
		}
		else{
			{
				_l(249);
				_l(250);
				if(boolVal(op_equal(_ORIGINAL_BGC_STATUS,1))){{
					_l(251);
					_l(252);
					set(_ACCOUNT_UPDATE,3);
				}}
				else{
					_l(253);
					_l(254);
					set(_ACCOUNT_UPDATE,0);}
				_l(255);}
		}
		_l(256);
		_l(257,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Merges the accounts written for this customer into the customer BGC account record and
	 * writes the record. An account already listed gets this run's update code and tape date at
	 * its found position; a new account is appended to all three parallel fields.
	 */
	protected int lbl_UPDATE_CUSTOMER_BGC_ACCOUNT(){
		_l(262);
		// Nothing was written for the customer, so the record is left untouched.
		if(boolVal(op_equal(_ACCOUNT_UPDATE_LIST,""))){{
			_Sys_ReturnTo = -1;
			return -1;
		}}
		_l(263);
		// The value count is the number of value marks plus one, so a field holding three values
		// separated by two marks gives 3.
		_VMC = COUNT(get(_ACCOUNT_UPDATE_LIST, 1, 0,0),jAtVariable.VM)+1;
		_l(264);
		for(long i=1;_TestFor_(i,_VMC,1);i=_inc2(_I,1)){
			_I = i;
			_isContinue_ = false;
			_l(265);
			set(_ACCOUNT_NUMBER,get(_ACCOUNT_UPDATE_LIST, 1, _I,0));
			_l(266);
			set(_UPDATE_CODE,get(_ACCOUNT_UPDATE_LIST, 2, _I,0));
			_l(267);
			switch(LOCATE(_ACCOUNT_NUMBER,aGet(_R_CUSTOMER_BGC_ACCOUNT,new Object[]{getFT_LocalClearing()._CustomerBgcAccount_BgcAcAccountNumber}),1,1,0,null,null,_LOCATE_d_,2)){
				case 1:{
					{
						set(_LOCATE_d_,0);
					}
					break;
				}
				default:
					break;
			}
			_l(268);
			if(boolVal(_LOCATE_d_)){
				{
					_l(269);
					set(aGet(_R_CUSTOMER_BGC_ACCOUNT,new Object[]{getFT_LocalClearing()._CustomerBgcAccount_BgcAcUpdateCode}),1,_LOCATE_d_,-1,_UPDATE_CODE);
					_l(270);
					set(aGet(_R_CUSTOMER_BGC_ACCOUNT,new Object[]{getFT_LocalClearing()._CustomerBgcAccount_BgcAcDate}),1,_LOCATE_d_,-1,_TAPE_DATE);
				}
			}
			else{
				{
					_l(271);
					_l(272);
					set(aGet(_R_CUSTOMER_BGC_ACCOUNT,new Object[]{getFT_LocalClearing()._CustomerBgcAccount_BgcAcAccountNumber}),1,-1,0,_ACCOUNT_NUMBER);
					_l(273);
					set(aGet(_R_CUSTOMER_BGC_ACCOUNT,new Object[]{getFT_LocalClearing()._CustomerBgcAccount_BgcAcUpdateCode}),1,-1,0,_UPDATE_CODE);
					_l(274);
					set(aGet(_R_CUSTOMER_BGC_ACCOUNT,new Object[]{getFT_LocalClearing()._CustomerBgcAccount_BgcAcDate}),1,-1,0,_TAPE_DATE);
				}
			}
			_l(275);
			_l(276);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(277);
		// Reassembles the matrix into a field-mark record, replacing the text read earlier, before
		// the write.
		MATBUILD(_R_CUSTOMER_BGC_ACCOUNT_REC,_R_CUSTOMER_BGC_ACCOUNT,null,null,null);
		_l(278);
		getFT_LocalClearing().CustomerBgcAccountWrite(_CUSTOMER_ID,_R_CUSTOMER_BGC_ACCOUNT_REC,"");
		_l(279,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds to ACCOUNT_LIST each account number in the customer BGC account record whose
	 * update-code slice is not 3 and which is not already in ACCOUNT_UPDATE_LIST. ACCOUNT_LIST is
	 * empty on entry because the account loop has just drained it.
	 */
	protected int lbl_ADDITIONAL_ACCOUNTS(){
		_l(284);
		if(boolVal(op_equal(aGet(_R_CUSTOMER_BGC_ACCOUNT,new Object[]{getFT_LocalClearing()._CustomerBgcAccount_BgcAcAccountNumber}),""))){{
			_Sys_ReturnTo = -1;
			return -1;
		}}
		_l(285);
		_VMC = COUNT(aGet(_R_CUSTOMER_BGC_ACCOUNT,new Object[]{getFT_LocalClearing()._CustomerBgcAccount_BgcAcAccountNumber}),jAtVariable.VM)+1;
		_l(286);
		for(long i=1;_TestFor_(i,_VMC,1);i=_inc2(_I,1)){
			_I = i;
			_isContinue_ = false;
			_l(287);
			if(boolVal(op_ne(fGet(get(aGet(_R_CUSTOMER_BGC_ACCOUNT,new Object[]{getFT_LocalClearing()._CustomerBgcAccount_BgcAcUpdateCode}),1,_I,0),1),3))){
				{
					_l(288);
					set(_ACCOUNT_NUMBER,get(aGet(_R_CUSTOMER_BGC_ACCOUNT,new Object[]{getFT_LocalClearing()._CustomerBgcAccount_BgcAcAccountNumber}),1,_I,0));
					_l(289);
					// LOCATE searches field 1 of ACCOUNT_UPDATE_LIST, which holds the ids of
					// accounts already written. Only a miss appends the account to the work list.
					switch(LOCATE(_ACCOUNT_NUMBER,_ACCOUNT_UPDATE_LIST,1,1,0,null,null,_LOCATE_d_,2)){
						case 1:{
							{
								set(_ACCOUNT_LIST,1,-1,0,_ACCOUNT_NUMBER);
							}
							break;
						}
						default:
							break;
					}
				}
			}
			_l(290);
			_l(291);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(292,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills the branch, posting restriction and WENST_ADRESSEN fields for codes 1 and 4, from the
	 * account and its account BGC info record.
	 */
	protected int lbl_FULL_ACCOUNT_DETAILS(){
		_l(297,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_BGC_INFO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(298);
		set(_BRANCH_ID,"");
		_l(299);
		set(_TEMP_BRANCH_ARRAY,"");
		_l(300);
		set(_TEMP_BRANCH_ARRAY,getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcReqLocrefName));
		_l(301);
		// The branch comes from an account local reference. The position of AC.BGC.BRANCH in the
		// clearing's reference-name list selects the matching entry of the position list, and that
		// entry is the local-ref index read from the account.
		switch(LOCATE("AC.BGC.BRANCH",_TEMP_BRANCH_ARRAY,1,1,0,null,null,_POSN,1)){
			case 0:{
				{
					_l(302);
					set(_AC_POSN,get(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcReqLocrefPos),1,_POSN,0));
					_l(303);
					set(_BRANCH_ID,get(aGet(_R_ACCOUNT,new Object[]{getAC_AccountOpening()._Account_LocalRef}),1,_AC_POSN,0));
				}
				break;
			}
			default:
				break;
		}
		_l(304);
		_l(305);
		// An empty branch falls back to the first bank code of the local clearing record.
		if(boolVal(NOT(_BRANCH_ID))){
			{
				_l(306);
				set(_BRANCH_ID,get(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcBcCode),1,1,0));
			}
		}
		_l(307);
		_l(308);
		set(_BRANCH_ID,FMT(_BRANCH_ID,"5\"0\"R"));
		_l(309);
		// A block code that is neither empty nor 0 is sent as it stands; otherwise 2 is sent.
		if(boolVal(op_and(op_ne(aGet(_R_ACCOUNT_BGC_INFO,new Object[]{getFT_LocalClearing()._AccountBgcInfo_AcctBgcBlockCode}),""),op_ne(aGet(_R_ACCOUNT_BGC_INFO,new Object[]{getFT_LocalClearing()._AccountBgcInfo_AcctBgcBlockCode}),"0")))){
			{
				_l(310);
				set(_POST_RESTRICT,aGet(_R_ACCOUNT_BGC_INFO,new Object[]{getFT_LocalClearing()._AccountBgcInfo_AcctBgcBlockCode}));
			}
		}
		else{
			{
				_l(311);
				_l(312);
				set(_POST_RESTRICT,"2");
			}
		}
		_l(313);
		_l(314);
		set(_WENST_ADRESSEN,op_equal(aGet(_R_ACCOUNT_BGC_INFO,new Object[]{getFT_LocalClearing()._AccountBgcInfo_AcctBgcCpartyRequired}),"YES"));
		_l(315,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies the account *_CHANGE values that VERIFY_ACCOUNT_CHANGE prepared for this same
	 * account, where the branch is set to five spaces. It runs only for _ACCOUNT_UPDATE 2, and
	 * only VERIFY_ACCOUNT_CHANGE sets that value.
	 */
	protected int lbl_ACCOUNT_CHANGE_DETAILS(){
		_l(320);
		set(_BRANCH_ID,_BRANCH_ID_CHANGE);
		_l(321);
		set(_POST_RESTRICT,_POSTING_RESTRICT_CHANGE);
		_l(322);
		set(_WENST_ADRESSEN,_WENST_ADRESSEN_CHANGE);
		_l(323,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Blanks sized like the full fields: five for the branch, and one each for posting restriction
	 * and WENST_ADRESSEN.
	 */
	protected int lbl_NO_ACCOUNT_DETAILS(){
		_l(328);
		set(_BRANCH_ID, SPACE(5));
		_l(329);
		set(_POST_RESTRICT, " ");
		_l(330);
		set(_WENST_ADRESSEN, " ");
		_l(331,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Full customer fields for codes 1 and 4. Residence is 1 when the profile's eighth field
	 * differs from the company's local country, and 0 when it matches.
	 */
	protected int lbl_FULL_CUSTOMER_DETAILS(){
		_l(337);
		set(_RESIDENCE,op_ne(get(_customerProfile,8,0,0),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry)));
		_l(338);
		set(_CUSTOMER_NAME,FMT(get(_customerNameAddress,3,0,0),"24L"));
		_l(339);
		set(_ADDRESS,FMT(fGet(get(_customerNameAddress,4,0,0),1,28),"28L"));
		_l(340);
		set(_POSTCODE,get(_customerNameAddress,6,0,0));
		_l(341,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies the customer *_CHANGE values computed by CUSTOMER_STATIC_DETAILS for the customer
	 * being processed.
	 */
	protected int lbl_CUSTOMER_CHANGE_DETAILS(){
		_l(346);
		set(_RESIDENCE,_RESIDENCE_CHANGE);
		_l(347);
		set(_CUSTOMER_NAME,_CUSTOMER_NAME_CHANGE);
		_l(348);
		set(_ADDRESS,_ADDRESS_CHANGE);
		_l(349);
		set(_POSTCODE,_POSTCODE_CHANGE);
		_l(350,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Blank customer fields: one for residence, 24 for name, and 28 each for address and postcode.
	 */
	protected int lbl_NO_CUSTOMER_DETAILS(){
		_l(355);
		set(_RESIDENCE," ");
		_l(356);
		set(_CUSTOMER_NAME,SPACE(24));
		_l(357);
		set(_ADDRESS,SPACE(28));
		_l(358);
		set(_POSTCODE,SPACE(28));
		_l(359,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For an account with history 1, compares its account BGC info with the values stored at its
	 * position in the static record. Each difference sets _ACCOUNT_UPDATE to 2 and fills the
	 * matching *_CHANGE value. With no difference it stays 0, and UPDATE_CONTROL writes nothing
	 * unless the customer changed.
	 */
	protected int lbl_VERIFY_ACCOUNT_CHANGE(){
		_l(364);
		set(_ACCOUNT_UPDATE,0);
		_l(365);
		set(_BRANCH_ID_CHANGE,SPACE(5));
		_l(367);
		set(_POSTING_RESTRICT_CHANGE," ");
		set(_WENST_ADRESSEN_CHANGE," ");
		_l(368);
		// Finds the account's position among the static record's account numbers; that position is
		// used to read the matching block-code and WENST_ADRESSEN values. A miss is set to 0.
		switch(LOCATE(_ACCT_ID,aGet(_R_BGC_STATIC,new Object[]{getFT_LocalClearing()._BgcStatic_BgcStAccountNumber}),1,1,0,null,null,_VMC2,2)){
			case 1:{
				{
					set(_VMC2,0);
				}
				break;
			}
			default:
				break;
		}
		_l(369,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_BGC_INFO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(370);
		// Block code: equal to the stored one sends a blank, a different code other than 0 is sent
		// as it stands, and a change to 0 sends 9.
		if(boolVal(op_equal(aGet(_R_ACCOUNT_BGC_INFO,new Object[]{getFT_LocalClearing()._AccountBgcInfo_AcctBgcBlockCode}),get(aGet(_R_BGC_STATIC,new Object[]{getFT_LocalClearing()._BgcStatic_BgcStBlockCode}),1,_VMC2,0)))){
			{
				_l(371);
				_l(372);
				set(_POSTING_RESTRICT_CHANGE," ");
			}
		}
		else{
			{
				if(boolVal(op_ne(aGet(_R_ACCOUNT_BGC_INFO,new Object[]{getFT_LocalClearing()._AccountBgcInfo_AcctBgcBlockCode}),"0"))){{
					_l(373);
					_l(374);
					set(_POSTING_RESTRICT_CHANGE,aGet(_R_ACCOUNT_BGC_INFO,new Object[]{getFT_LocalClearing()._AccountBgcInfo_AcctBgcBlockCode}));
					_l(375);
					set(_ACCOUNT_UPDATE,2);
				}}
				else{
					{
						_l(376);
						_l(377);
						set(_POSTING_RESTRICT_CHANGE,9);
						set(_ACCOUNT_UPDATE,2);
					}
				}
			}
		}
		_l(378);
		_l(379);
		// Counterparty flag: YES now but not before sends 1, YES before but not now sends 9, and
		// no change sends a blank.
		if(boolVal(op_and(op_equal(aGet(_R_ACCOUNT_BGC_INFO,new Object[]{getFT_LocalClearing()._AccountBgcInfo_AcctBgcCpartyRequired}),"YES"),op_ne(get(aGet(_R_BGC_STATIC,new Object[]{getFT_LocalClearing()._BgcStatic_BgcStWenstAdressen}),1,_VMC2,0),"YES")))){
			{
				_l(380);
				_l(381);
				set(_WENST_ADRESSEN_CHANGE,1);
				set(_ACCOUNT_UPDATE,2);
			}
		}
		else{
			if(boolVal(op_and(op_ne(aGet(_R_ACCOUNT_BGC_INFO,new Object[]{getFT_LocalClearing()._AccountBgcInfo_AcctBgcCpartyRequired}),"YES"),op_equal(get(aGet(_R_BGC_STATIC,new Object[]{getFT_LocalClearing()._BgcStatic_BgcStWenstAdressen}),1,_VMC2,0),"YES")))){
				{
					_l(382);
					_l(383);
					set(_WENST_ADRESSEN_CHANGE,9);
					set(_ACCOUNT_UPDATE,2);}
			}
			else{
				{
					_l(384);
					_l(385);
					set(_WENST_ADRESSEN_CHANGE," ");
				}
			}
		}
		_l(386);
		_l(387,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Creates the header item and starts the data item for tape TAPE_NAME with sequence
	 * TAPE_SEQUENCE_NUMBER. On success, _STATIC_TAPE_FILE is left open on the data item for the
	 * writes in UPDATE_CONTROL. On a handled failure, OK is cleared and an error text is set.
	 */
	protected int lbl_OPEN_TAPE_FILE(){
		_l(392);
		// There is nothing to write for this account, so the tape is not opened and OK is left
		// unchanged.
		if(boolVal(op_and(NOT(_ACCOUNT_UPDATE),NOT(_CUSTOMER_UPDATE)))){
			{
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(393);
		// Deletes any earlier items of this tape first. For name T and sequence 7 these are T.7,
		// T.H7 and T.E7: the data, header and end items.
		DELETE_STMT(_FT_IN_TAPE,op_cat(_TAPE_NAME,".").concat(_TAPE_SEQUENCE_NUMBER),null,0);
		_l(394);
		DELETE_STMT(_FT_IN_TAPE,op_cat(_TAPE_NAME,".H").concat(_TAPE_SEQUENCE_NUMBER),null,0);
		_l(395);
		DELETE_STMT(_FT_IN_TAPE,op_cat(_TAPE_NAME,".E").concat(_TAPE_SEQUENCE_NUMBER),null,0);
		_l(396);
		set(_STATIC_TAPE_ID,op_cat(_TAPE_NAME,".H").concat(_TAPE_SEQUENCE_NUMBER));
		_l(398);
		// Open results: 0 sets an already-generated text, clears OK and closes. 2 sets an in-use
		// text and clears OK. 1 goes on to write when STATUS() is zero, and raises a fatal
		// missing-file error when it is not.
		switch(OPENSEQ(_STATIC_TAPE_FILE,_BGC_TAPE_FILE,_STATIC_TAPE_ID,false,7)){
			case 0:{
				{
					_l(403);
					_l(404);
					getEB_SystemTables().setEtext("FT.RTN.STATIC.TAPE.FILE.ALREADY.GENERATED");
					_l(405);
					set(_OK,0);
					_l(406);
					CLOSESEQ(_STATIC_TAPE_FILE);
					_l(407,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			case 1:{
				{
					_l(408);
					_l(409);
					if(boolVal(STATUS())){
						{
							_l(410);
							getEB_SystemTables().setText("MISSING FILE - BGC TAPE FILE");
							_l(411);
							getEB_ErrorProcessing().FatalError("BGC.STATIC.MAPPING");
						}
					}
					_l(412);
				}
				break;
			}
			case 2:{
				{
					_l(400);
					getEB_SystemTables().setEtext("FT.RTN.STATIC.TAPE.FILE.USE");
					_l(401);
					set(_OK,0);
					_l(402,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			default:
				break;
		}
		_l(413);
		_l(415);
		set(_LABEL_RECORD,op_cat("VOL1",FMT(_TAPE_SEQUENCE_NUMBER,"6\"0\"R")).concat(FMT(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName),"39R")));
		_l(416);
		switch(WRITESEQ(_STATIC_TAPE_FILE,_LABEL_RECORD,false,2)){
			case 1:{
				{
					_l(417);
					CLOSESEQ(_STATIC_TAPE_FILE);
					getEB_SystemTables().setEtext("FT.RTN.BGC.TAPE.FILE..ERROR");
					set(_OK,0);
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			default:
				_l(419);
				set(_YYDDD,op_cat(fGet(_V_d_DATE,9,2),FMT(op_add(op_sub((ICONV(_V_d_DATE,"D4/E")),(ICONV(op_cat("01/01/",fGet(_V_d_DATE,7,4)),"D4/E"))),1),"3\"0\"R")));
				_l(420);
				set(_LABEL_RECORD,op_cat("HDR1BGC.NMUT",SPACE(9)).concat(FMT(_TAPE_SEQUENCE_NUMBER,"6\"0\"R")).concat("00010001000101 ").concat(_YYDDD).concat(" 999990"));
				_l(421);
				switch(WRITESEQ(_STATIC_TAPE_FILE,_LABEL_RECORD,false,2)){
					case 1:{
						{
							_l(422);
							CLOSESEQ(_STATIC_TAPE_FILE);
							getEB_SystemTables().setEtext("FT.RTN.BGC.TAPE.FILE..ERROR");
							set(_OK,0);
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					default:
						_l(424);
						// The header item is complete and closed. The same handle is then reopened
						// on the data item, with the same handling of the open result.
						CLOSESEQ(_STATIC_TAPE_FILE);
						_l(426);
						set(_STATIC_TAPE_ID,op_cat(_TAPE_NAME,".").concat(_TAPE_SEQUENCE_NUMBER));
						_l(427);
						switch(OPENSEQ(_STATIC_TAPE_FILE,_BGC_TAPE_FILE,_STATIC_TAPE_ID,false,7)){
							case 0:{
								{
									_l(432);
									_l(433);
									getEB_SystemTables().setEtext("FT.RTN.STATIC.TAPE.FILE.ALREADY.GENERATED");
									_l(434);
									set(_OK,0);
									_l(435);
									CLOSESEQ(_STATIC_TAPE_FILE);
									_l(436,257);
									_Sys_ReturnTo = -1;
									return -1;
								}
							}
							case 1:{
								{
									_l(437);
									_l(438);
									if(boolVal(STATUS())){
										{
											_l(439);
											getEB_SystemTables().setText("MISSING FILE - BGC TAPE FILE");
											_l(440);
											getEB_ErrorProcessing().FatalError("BGC.STATIC.MAPPING");
										}
									}
									_l(441);
								}
								break;
							}
							case 2:{
								{
									_l(429);
									getEB_SystemTables().setEtext("FT.RTN.STATIC.TAPE.FILE.USE");
									_l(430);
									set(_OK,0);
									_l(431,257);
									_Sys_ReturnTo = -1;
									return -1;
								}
							}
							default:
								break;
						}
						_l(442);
						_l(444);
						set(_CLEARING_ID_CODE,getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcClearingIdCode));
						_l(445);
						set(_VOORLOOP,FMT(op_cat("0",fGet(_TAPE_DATE,3,6)).concat(FMT(_TAPE_SEQUENCE_NUMBER,"2\"0\"R")).concat(FMT(_CLEARING_ID_CODE,"2R")).concat(" 0"),"120L"));
						_l(446);
						switch(WRITESEQ(_STATIC_TAPE_FILE,_VOORLOOP,false,2)){
							case 1:{
								{
									_l(447);
									CLOSESEQ(_STATIC_TAPE_FILE);
									getEB_SystemTables().setEtext("FT.RTN.BGC.TAPE.FILE..ERROR");
									set(_OK,0);
									_Sys_ReturnTo = -1;
									return -1;
								}
							}
							default:
								// Returns with the data item still open.
								_l(449,257);
								_Sys_ReturnTo = -1;
								return -1;
						}
				}
		}
	}
	/**
	 * Writes the trailer to the data item and closes it, then opens the end item, writes the end
	 * label and closes that too. main calls it only after records were written, so the open handle
	 * and the HDR1 label from OPEN_TAPE_FILE are in place.
	 */
	protected int lbl_CLOSE_TAPE_FILE(){
		_l(454);
		set(_SLUIT,FMT(op_cat("9",FMT(fGet(_V_d_CHECKSUM,10),"10\"0\"R")).concat(FMT(_NO_OF_RECORDS,"7\"0\"R")),"120L"));
		_l(455);
		switch(WRITESEQ(_STATIC_TAPE_FILE,_SLUIT,false,2)){
			case 1:{
				{
					_l(456);
					getEB_SystemTables().setEtext("FT.RTN.BGC.TAPE.FILE..ERROR");
					set(_OK,0);
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			default:
				_l(458);
				CLOSESEQ(_STATIC_TAPE_FILE);
				_l(459);
				set(_STATIC_TAPE_ID,op_cat(_TAPE_NAME,".E").concat(_TAPE_SEQUENCE_NUMBER));
				_l(461);
				switch(OPENSEQ(_STATIC_TAPE_FILE,_BGC_TAPE_FILE,_STATIC_TAPE_ID,false,7)){
					case 0:{
						{
							_l(466);
							_l(467);
							getEB_SystemTables().setEtext("FT.RTN.STATIC.TAPE.FILE.ALREADY.GENERATED");
							_l(468);
							set(_OK,0);
							_l(469);
							CLOSESEQ(_STATIC_TAPE_FILE);
							_l(470,257);
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					case 1:{
						{
							_l(471);
							_l(472);
							if(boolVal(STATUS())){
								{
									_l(473);
									getEB_SystemTables().setText("MISSING FILE - BGC TAPE FILE");
									_l(474);
									getEB_ErrorProcessing().FatalError("BGC.STATIC.MAPPING");
								}
							}
							_l(475);
						}
						break;
					}
					case 2:{
						{
							_l(463);
							getEB_SystemTables().setEtext("FT.RTN.STATIC.TAPE.FILE.USE");
							_l(464);
							set(_OK,0);
							_l(465,257);
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					default:
						break;
				}
				_l(476);
				_l(478);
				set(_BLOCK_COUNT,FMT(INT(op_add(op_div(_NO_OF_RECORDS,13),1)),"6\"0\"R"));
				_l(479);
				_LABEL_RECORD.concat(_BLOCK_COUNT);
				_l(480);
				set(_LABEL_RECORD,"EOF",new jPosition(1,3));
				_l(481);
				switch(WRITESEQ(_STATIC_TAPE_FILE,_LABEL_RECORD,false,2)){
					case 1:{
						{
							_l(482);
							getEB_SystemTables().setEtext("FT.RTN.BGC.TAPE.FILE..ERROR");
							set(_OK,0);
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					default:{
						_l(483);
						CLOSESEQ(_STATIC_TAPE_FILE);
						_l(484,257);
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
		}
	}
	/**
	 * Reloads the account BGC info for _ACCT_ID into its matrix. The matrix is cleared first so
	 * that values from the previous account do not survive into this one.
	 */
	protected int lbl_READ_ACCOUNT_BGC_INFO(){
		_l(489);
		MAT(_R_ACCOUNT_BGC_INFO,"");
		set(_ER,"");
		_l(490);
		set(_ACCOUNT_BGC_INFO_REC,getFT_LocalClearing().AccountBgcInfo_Read(_ACCT_ID,_ER));
		_l(491);
		MATPARSE(_R_ACCOUNT_BGC_INFO,null,null,_ACCOUNT_BGC_INFO_REC,jAtVariable.FM,null);
		_l(492);
		set(_ER,"");
		_l(493,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Requires exactly six arguments. A NeedRestartException restarts the routine with the same
	 * six parameters, clears the restart flag and recreates the work fields before calling again.
	 * The loop repeats until a call ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : BGC.STATIC.MAPPING has 6 arguments ");
		while(true) { try { return invoke(args[0],args[1],args[2],args[3],args[4],args[5]); } catch(NeedRestartException e) { invokeRestart("BGC_STATIC_MAPPING_cl",false,new jVar[] {_TAPE_NAME,_TAPE_SEQUENCE_NUMBER,_NO_OF_RECORDS,_CREDIT_TOTAL,_DEBIT_TOTAL,_V_d_CHECKSUM});setNeedRestart(false); create(); } }
	}
	/**
	 * Returns the object cached in the session under this class name, or builds and initialises a
	 * new one. invoke hands the object back to the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("BGC_STATIC_MAPPING_cl");
		if (runtimeCache == null) {
			runtimeCache = new BGC_STATIC_MAPPING_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * Once the session accepts the object into its cache, later init calls reset the existing
	 * fields instead of creating new ones.
	 */
	public void stack(BGC_STATIC_MAPPING_cl routine) {
		if (getSession().setRuntimeCache("BGC_STATIC_MAPPING_cl", routine)) _NeedInitialise_=false;
	}
	/**
	 * Binds the six parameters to their fields and runs main between invokeStart and invokeStop.
	 * It then restores the session precision, caches this object, and at the end rethrows any
	 * exception it kept.
	 */
	public jVar invoke(Object param_TAPE_NAME, Object param_TAPE_SEQUENCE_NUMBER, Object param_NO_OF_RECORDS, Object param_CREDIT_TOTAL, Object param_DEBIT_TOTAL, Object param_V_d_CHECKSUM) {
		_TAPE_NAME = toVarNoCache(param_TAPE_NAME);
		_TAPE_SEQUENCE_NUMBER = toVarNoCache(param_TAPE_SEQUENCE_NUMBER);
		_NO_OF_RECORDS = toVarNoCache(param_NO_OF_RECORDS);
		_CREDIT_TOTAL = toVarNoCache(param_CREDIT_TOTAL);
		_DEBIT_TOTAL = toVarNoCache(param_DEBIT_TOTAL);
		_V_d_CHECKSUM = toVarNoCache(param_V_d_CHECKSUM);
		int _Sys_save_precision = getSession().getPrecision();
		invokeStart("BGC_STATIC_MAPPING_cl",false,new jVar[] {_TAPE_NAME,_TAPE_SEQUENCE_NUMBER,_NO_OF_RECORDS,_CREDIT_TOTAL,_DEBIT_TOTAL,_V_d_CHECKSUM});
			int label=0;
			JBCCatchableException caughtException = null;
			try {
				label = main();
			} catch (JBCCatchableException ex) {
				// A catchable exception from main is handed to lbl_CATCH__ERROR. It is kept for
				// rethrow when that handler returns Integer.MIN_VALUE or itself throws, and is
				// dropped otherwise.
				try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = ex; }
				catch (JBCCatchableException e) { caughtException = e; }
			}
			// A positive result is run as a label with no call-stack check; zero or a negative
			// result is handed to check.
			if (label > 0) CB(label);
			else check(label);
		release();
		invokeStop("BGC_STATIC_MAPPING_cl", false,new jVar[] {_TAPE_NAME,_TAPE_SEQUENCE_NUMBER,_NO_OF_RECORDS,_CREDIT_TOTAL,_DEBIT_TOTAL,_V_d_CHECKSUM});
		getSession().setPrecision(_Sys_save_precision);
		stack(this);
		if (caughtException != null) throw caughtException;
		return (_Sys_RetRoutine);
	}
	public String getBASICName()   { return "BGC.STATIC.MAPPING"; }
	public static String getBASICNameStatic()   { return "BGC.STATIC.MAPPING"; }
	public int getNbLines() { return 358; }
	public static int getNbLinesStatic() { return 358; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[72];
			_varList_[0] = "AC.POSN(jVar)";
			_varList_[1] = "ACCOUNT.BGC.INFO.REC(jVar)";
			_varList_[2] = "ACCOUNT.LIST(jVar)";
			_varList_[3] = "ACCOUNT.NUMBER(jVar)";
			_varList_[4] = "ACCOUNT.UPDATE(jVar)";
			_varList_[5] = "ACCOUNT.UPDATE.LIST(jVar)";
			_varList_[6] = "ACCT.ID(jVar)";
			_varList_[7] = "ADDRESS(jVar)";
			_varList_[8] = "ADDRESS.CHANGE(jVar)";
			_varList_[9] = "BGC.STATIC.REC(jVar)";
			_varList_[10] = "BGC.TAPE.FILE(jVar)";
			_varList_[11] = "BLOCK.COUNT(jVar)";
			_varList_[12] = "BRANCH.ID(jVar)";
			_varList_[13] = "BRANCH.ID.CHANGE(jVar)";
			_varList_[14] = "CLEARING.ID.CODE(jVar)";
			_varList_[15] = "CREDIT.TOTAL(jVar)";
			_varList_[16] = "CURRENT.AC.CATEGORIES(jVar)";
			_varList_[17] = "CURRENT.BGC.STATUS(jVar)";
			_varList_[18] = "CUSTOMER.ID(jVar)";
			_varList_[19] = "CUSTOMER.NAME(jVar)";
			_varList_[20] = "CUSTOMER.NAME.CHANGE(jVar)";
			_varList_[21] = "CUSTOMER.UPDATE(jVar)";
			_varList_[22] = "DEBIT.TOTAL(jVar)";
			_varList_[23] = "ER(jVar)";
			_varList_[24] = "F.BGC.STATIC(jVar)";
			_varList_[25] = "FT.IN.TAPE(jVar)";
			_varList_[26] = "I(long)";
			_varList_[27] = "LABEL.RECORD(jVar)";
			_varList_[28] = "LOCATE$(jVar)";
			_varList_[29] = "LOCK.ER(jVar)";
			_varList_[30] = "NO.OF.RECORDS(jVar)";
			_varList_[31] = "OK(jVar)";
			_varList_[32] = "ONE.YEAR.AGO(jVar)";
			_varList_[33] = "ORIGINAL.BGC.STATUS(long)";
			_varList_[34] = "POSN(jVar)";
			_varList_[35] = "POST.RESTRICT(jVar)";
			_varList_[36] = "POSTCODE(jVar)";
			_varList_[37] = "POSTCODE.CHANGE(jVar)";
			_varList_[38] = "POSTING.RESTRICT.CHANGE(jVar)";
			_varList_[39] = "R.ACC.REC(jVar)";
			_varList_[40] = "R.ACCOUNT(jVar)";
			_varList_[41] = "R.ACCOUNT.BGC.INFO(jVar)";
			_varList_[42] = "R.ACCOUNT.CLASS(jVar)";
			_varList_[43] = "R.BGC.STATIC(jVar)";
			_varList_[44] = "R.CUSTOMER.BGC.ACCOUNT(jVar)";
			_varList_[45] = "R.CUSTOMER.BGC.ACCOUNT.REC(jVar)";
			_varList_[46] = "RESIDENCE(jVar)";
			_varList_[47] = "RESIDENCE.CHANGE(jVar)";
			_varList_[48] = "SAVINGS.AC.CATEGORIES(jVar)";
			_varList_[49] = "SLUIT(jVar)";
			_varList_[50] = "STATIC.TAPE.FILE(jVar)";
			_varList_[51] = "STATIC.TAPE.ID(jVar)";
			_varList_[52] = "STATIC.TAPE.RECORD(jVar)";
			_varList_[53] = "TAPE.DATE(jVar)";
			_varList_[54] = "TAPE.NAME(jVar)";
			_varList_[55] = "TAPE.SEQUENCE.NUMBER(jVar)";
			_varList_[56] = "TEMP.BRANCH.ARRAY(jVar)";
			_varList_[57] = "UPDATE.CODE(jVar)";
			_varList_[58] = "V$(jVar)";
			_varList_[59] = "V$CHECKSUM(jVar)";
			_varList_[60] = "V$DATE(jVar)";
			_varList_[61] = "VMC(long)";
			_varList_[62] = "VMC2(jVar)";
			_varList_[63] = "VOORLOOP(jVar)";
			_varList_[64] = "WENST.ADRESSEN(jVar)";
			_varList_[65] = "WENST.ADRESSEN.CHANGE(jVar)";
			_varList_[66] = "YYDDD(jVar)";
			_varList_[67] = "customerKey(jVar)";
			_varList_[68] = "customerNameAddress(jVar)";
			_varList_[69] = "customerProfile(jVar)";
			_varList_[70] = "prefLang(jVar)";
			_varList_[71] = "tmp.TIME.STAMP(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable for display by field name, first in this class and then in its direct
	 * superclass. Any failure returns N/A.
	 */
	public String getVarValue(String name) {
		String type = null;
		int i = name.lastIndexOf("(");
		type = "jVar";
		if (i > 0) {
			// Strips a type suffix, so AC.POSN(jVar) gives the name AC.POSN and the type jVar; the
			// name is then converted to a field name.
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl       = getClass();
			Field field    = null;
			Class fieldType= null;
			try {
				field     = cl.getDeclaredField(name);
				fieldType = field.getType();
			}catch(NoSuchFieldException e) {
				cl        = getClass().getSuperclass(); // Search inherited variables
				field     = cl.getDeclaredField(name);
				fieldType = field.getType();
			}

			// The output form follows the field's declared Java type, not the parsed suffix.
			if (fieldType.getName().equals("long"))  return (String.valueOf(((Long)field.get(this)).longValue()));
			if (fieldType.getName().equals("String")) return ((String)field.get(this));
			if (fieldType.getName().equals("unknow")) {
				try {
					return (((jVar)field.get(this)).toExternalString());
				} catch (Exception ex) {
					try {
						return ((String)field.get(this));
					} catch (Exception ex1) {
						try {
							return (String.valueOf(((Long)field.get(this)).longValue()));
						} catch (Exception ex2) {}
					}
				}
			} else {
				return (((jVar)field.get(this)).toExternalString());
			}
		}
		catch(Exception e) {
		}
		return "N/A";
	}
	/**
	 * Sets a variable from text. Unlike getVarValue, it chooses the conversion from the suffix in
	 * the name. Any error, such as a non-numeric value for a long, returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		String type = null;
		int i = name.lastIndexOf("(");
		type = "jVar";
		if (i > 0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl       = getClass();
			Field field    = null;
			try {
				field     = cl.getDeclaredField(name);
			}catch(NoSuchFieldException e) {
				cl        = getClass().getSuperclass(); // Search inherited variables
				field     = cl.getDeclaredField(name);
			}

			if (type.equals("long"))        {field.setLong(this,Long.parseLong(value));return value;}
			if (type.equals("String"))      {field.set(this,value);return value;}
			((jVar)field.get(this)).set(value);
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	/**
	 * Both insert hooks return 0; main calls them first.
	 */
	public int INSERT__I__CustomerService__Profile(){
		return 0;
	}
	public int INSERT__I__CustomerService__NameAddress(){
		return 0;
	}
	/**
	 * The first init creates each work field; after stack has cached the object, init resets them
	 * instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();else reset();
	}
	/**
	 * Each component getter first returns the copy kept in its own field. Failing that, it asks
	 * the session cache by component name, and it creates and stores a new component there only
	 * when both are empty.
	 */
	private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if (FT_LocalClearing != null) return FT_LocalClearing;
		FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null) FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		return FT_LocalClearing;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	public component_FT_Clearing_16_cl FT_Clearing = null;
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public component_AC_Config_14_cl AC_Config = null;
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do-while loops. After each loop ends, _loop_, _isBreak_ and
	 * _isContinue_ are set back so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create; stack sets it false once the session has cached this object.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "FT.LocalClearing";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "FT.Clearing";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "AC.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public jVar _BLOCK_COUNT;
	public jVar _YYDDD;
	public jVar _LOCK_ER;
	public jVar _customerProfile;
	/**
	 * Update code of the record being written: 0 when nothing is written, otherwise 1 to 4. It is
	 * also stored back for each account.
	 */
	public jVar _UPDATE_CODE;
	/**
	 * Two parallel fields for the current customer: account ids written in field 1, and their
	 * update codes in field 2.
	 */
	public jVar _ACCOUNT_UPDATE_LIST;
	public jVar _F_BGC_STATIC;
	public jVar _V_d_CHECKSUM;
	public jVar _CURRENT_AC_CATEGORIES;
	public jVar _FT_IN_TAPE;
	public jVar _CUSTOMER_NAME;
	public jVar _R_ACC_REC;
	public jVar _VOORLOOP;
	public jVar _R_CUSTOMER_BGC_ACCOUNT_REC;
	public jVar _TAPE_DATE;
	public jVar _DEBIT_TOTAL;
	public jVar _POSTCODE;
	public jVar _R_ACCOUNT_BGC_INFO;
	public jVar _ADDRESS;
	public jVar _POST_RESTRICT;
	public jVar _BGC_STATIC_REC;
	public jVar _V_d_DATE;
	public jVar _ER;
	public jVar _ACCOUNT_NUMBER;
	public jVar _SLUIT;
	public jVar _ADDRESS_CHANGE;
	public jVar _BGC_TAPE_FILE;
	public jVar _R_ACCOUNT;
	public jVar _CUSTOMER_NAME_CHANGE;
	public jVar _BRANCH_ID_CHANGE;
	public jVar _SAVINGS_AC_CATEGORIES;
	public jVar _BRANCH_ID;
	public jVar _ACCOUNT_LIST;
	public long _VMC;
	public jVar _customerNameAddress;
	public jVar _STATIC_TAPE_ID;
	public jVar _RESIDENCE_CHANGE;
	public jVar _RESIDENCE;
	public jVar _POSTING_RESTRICT_CHANGE;
	public jVar _WENST_ADRESSEN;
	public jVar _tmp_TIME_STAMP;
	public jVar _CLEARING_ID_CODE;
	public jVar _TAPE_SEQUENCE_NUMBER;
	public jVar _WENST_ADRESSEN_CHANGE;
	public long _I;
	public jVar _TAPE_NAME;
	public jVar _TEMP_BRANCH_ARRAY;
	public jVar _POSTCODE_CHANGE;
	public jVar _CREDIT_TOTAL;
	public jVar _VMC2;
	public jVar _customerKey;
	public jVar _POSN;
	public jVar _CURRENT_BGC_STATUS;
	public jVar _R_ACCOUNT_CLASS;
	/**
	 * Flag, 1 or 0, shared by the lbl_ methods. It is cleared to skip a customer or an account, or
	 * to stop after a failed tape open.
	 */
	public jVar _OK;
	/**
	 * Holds the VOL1 label and then the HDR1 label; CLOSE_TAPE_FILE turns the HDR1 content into
	 * the end label.
	 */
	public jVar _LABEL_RECORD;
	/**
	 * 1 when the name, address, postcode or residence of the current customer differs from its
	 * static record.
	 */
	public jVar _CUSTOMER_UPDATE;
	public jVar _LOCATE_d_;
	public jVar _ACCT_ID;
	/**
	 * History of the current account from the customer BGC account record: 0, 1 or 2, as set in
	 * ACCOUNT_DETAILS.
	 */
	public long _ORIGINAL_BGC_STATUS;
	/**
	 * Account outcome 0 to 4, set by ACCOUNT_DETAILS or VERIFY_ACCOUNT_CHANGE and read by
	 * UPDATE_CONTROL and OPEN_TAPE_FILE.
	 */
	public jVar _ACCOUNT_UPDATE;
	public jVar _ONE_YEAR_AGO;
	public jVar _R_CUSTOMER_BGC_ACCOUNT;
	public jVar _V_d_;
	public jVar _CUSTOMER_ID;
	public jVar _ACCOUNT_BGC_INFO_REC;
	public jVar _STATIC_TAPE_RECORD;
	public jVar _NO_OF_RECORDS;
	public jVar _AC_POSN;
	public jVar _R_BGC_STATIC;
	/**
	 * Sequential handle shared by the open, write and close steps for all three tape items.
	 */
	public jVar _STATIC_TAPE_FILE;
	public jVar _prefLang;
	/**
	 * Allocates each work field except the six parameters, which invoke binds from its arguments.
	 */
	public void create() {
		_BLOCK_COUNT = jVarFactory.get();
		_YYDDD = jVarFactory.get();
		_LOCK_ER = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_UPDATE_CODE = jVarFactory.get();
		_ACCOUNT_UPDATE_LIST = jVarFactory.get();
		_F_BGC_STATIC = jVarFactory.get();
		_CURRENT_AC_CATEGORIES = jVarFactory.get();
		_FT_IN_TAPE = jVarFactory.get();
		_CUSTOMER_NAME = jVarFactory.get();
		_R_ACC_REC = jVarFactory.get();
		_VOORLOOP = jVarFactory.get();
		_R_CUSTOMER_BGC_ACCOUNT_REC = jVarFactory.get();
		_TAPE_DATE = jVarFactory.get();
		_POSTCODE = jVarFactory.get();
		_R_ACCOUNT_BGC_INFO = jVarFactory.get();
		_ADDRESS = jVarFactory.get();
		_POST_RESTRICT = jVarFactory.get();
		_BGC_STATIC_REC = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_SLUIT = jVarFactory.get();
		_ADDRESS_CHANGE = jVarFactory.get();
		_BGC_TAPE_FILE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CUSTOMER_NAME_CHANGE = jVarFactory.get();
		_BRANCH_ID_CHANGE = jVarFactory.get();
		_SAVINGS_AC_CATEGORIES = jVarFactory.get();
		_BRANCH_ID = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();
		_VMC = 0;
		_customerNameAddress = jVarFactory.get();
		_STATIC_TAPE_ID = jVarFactory.get();
		_RESIDENCE_CHANGE = jVarFactory.get();
		_RESIDENCE = jVarFactory.get();
		_POSTING_RESTRICT_CHANGE = jVarFactory.get();
		_WENST_ADRESSEN = jVarFactory.get();
		_tmp_TIME_STAMP = jVarFactory.get();
		_CLEARING_ID_CODE = jVarFactory.get();
		_WENST_ADRESSEN_CHANGE = jVarFactory.get();
		_I = 0;
		_TEMP_BRANCH_ARRAY = jVarFactory.get();
		_POSTCODE_CHANGE = jVarFactory.get();
		_VMC2 = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_POSN = jVarFactory.get();
		_CURRENT_BGC_STATUS = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_OK = jVarFactory.get();
		_LABEL_RECORD = jVarFactory.get();
		_CUSTOMER_UPDATE = jVarFactory.get();
		_LOCATE_d_ = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_ORIGINAL_BGC_STATUS = 0;
		_ACCOUNT_UPDATE = jVarFactory.get();
		_ONE_YEAR_AGO = jVarFactory.get();
		_R_CUSTOMER_BGC_ACCOUNT = jVarFactory.get();
		_V_d_ = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_ACCOUNT_BGC_INFO_REC = jVarFactory.get();
		_STATIC_TAPE_RECORD = jVarFactory.get();
		_AC_POSN = jVarFactory.get();
		_R_BGC_STATIC = jVarFactory.get();
		_STATIC_TAPE_FILE = jVarFactory.get();
		_prefLang = jVarFactory.get();
	}
	/**
	 * Resets the same fields that create allocates and leaves the parameter fields alone.
	 */
	public void reset() {
		_BLOCK_COUNT.reset();
		_YYDDD.reset();
		_LOCK_ER.reset();
		_customerProfile.reset();
		_UPDATE_CODE.reset();
		_ACCOUNT_UPDATE_LIST.reset();
		_F_BGC_STATIC.reset();
		_CURRENT_AC_CATEGORIES.reset();
		_FT_IN_TAPE.reset();
		_CUSTOMER_NAME.reset();
		_R_ACC_REC.reset();
		_VOORLOOP.reset();
		_R_CUSTOMER_BGC_ACCOUNT_REC.reset();
		_TAPE_DATE.reset();
		_POSTCODE.reset();
		_R_ACCOUNT_BGC_INFO.reset();
		_ADDRESS.reset();
		_POST_RESTRICT.reset();
		_BGC_STATIC_REC.reset();
		_V_d_DATE.reset();
		_ER.reset();
		_ACCOUNT_NUMBER.reset();
		_SLUIT.reset();
		_ADDRESS_CHANGE.reset();
		_BGC_TAPE_FILE.reset();
		_R_ACCOUNT.reset();
		_CUSTOMER_NAME_CHANGE.reset();
		_BRANCH_ID_CHANGE.reset();
		_SAVINGS_AC_CATEGORIES.reset();
		_BRANCH_ID.reset();
		_ACCOUNT_LIST.reset();
		_VMC = 0;
		_customerNameAddress.reset();
		_STATIC_TAPE_ID.reset();
		_RESIDENCE_CHANGE.reset();
		_RESIDENCE.reset();
		_POSTING_RESTRICT_CHANGE.reset();
		_WENST_ADRESSEN.reset();
		_tmp_TIME_STAMP.reset();
		_CLEARING_ID_CODE.reset();
		_WENST_ADRESSEN_CHANGE.reset();
		_I = 0;
		_TEMP_BRANCH_ARRAY.reset();
		_POSTCODE_CHANGE.reset();
		_VMC2.reset();
		_customerKey.reset();
		_POSN.reset();
		_CURRENT_BGC_STATUS.reset();
		_R_ACCOUNT_CLASS.reset();
		_OK.reset();
		_LABEL_RECORD.reset();
		_CUSTOMER_UPDATE.reset();
		_LOCATE_d_.reset();
		_ACCT_ID.reset();
		_ORIGINAL_BGC_STATUS = 0;
		_ACCOUNT_UPDATE.reset();
		_ONE_YEAR_AGO.reset();
		_R_CUSTOMER_BGC_ACCOUNT.reset();
		_V_d_.reset();
		_CUSTOMER_ID.reset();
		_ACCOUNT_BGC_INFO_REC.reset();
		_STATIC_TAPE_RECORD.reset();
		_AC_POSN.reset();
		_R_BGC_STATIC.reset();
		_STATIC_TAPE_FILE.reset();
		_prefLang.reset();
	}
	/**
	 * Unlike reset and release, also clears the six parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BLOCK_COUNT.CLEAR();
		_YYDDD.CLEAR();
		_LOCK_ER.CLEAR();
		_customerProfile.CLEAR();
		_UPDATE_CODE.CLEAR();
		_ACCOUNT_UPDATE_LIST.CLEAR();
		_F_BGC_STATIC.CLEAR();
		_V_d_CHECKSUM.CLEAR();
		_CURRENT_AC_CATEGORIES.CLEAR();
		_FT_IN_TAPE.CLEAR();
		_CUSTOMER_NAME.CLEAR();
		_R_ACC_REC.CLEAR();
		_VOORLOOP.CLEAR();
		_R_CUSTOMER_BGC_ACCOUNT_REC.CLEAR();
		_TAPE_DATE.CLEAR();
		_DEBIT_TOTAL.CLEAR();
		_POSTCODE.CLEAR();
		_R_ACCOUNT_BGC_INFO.CLEAR();
		_ADDRESS.CLEAR();
		_POST_RESTRICT.CLEAR();
		_BGC_STATIC_REC.CLEAR();
		_V_d_DATE.CLEAR();
		_ER.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_SLUIT.CLEAR();
		_ADDRESS_CHANGE.CLEAR();
		_BGC_TAPE_FILE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CUSTOMER_NAME_CHANGE.CLEAR();
		_BRANCH_ID_CHANGE.CLEAR();
		_SAVINGS_AC_CATEGORIES.CLEAR();
		_BRANCH_ID.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_VMC = 0;
		_customerNameAddress.CLEAR();
		_STATIC_TAPE_ID.CLEAR();
		_RESIDENCE_CHANGE.CLEAR();
		_RESIDENCE.CLEAR();
		_POSTING_RESTRICT_CHANGE.CLEAR();
		_WENST_ADRESSEN.CLEAR();
		_tmp_TIME_STAMP.CLEAR();
		_CLEARING_ID_CODE.CLEAR();
		_TAPE_SEQUENCE_NUMBER.CLEAR();
		_WENST_ADRESSEN_CHANGE.CLEAR();
		_I = 0;
		_TAPE_NAME.CLEAR();
		_TEMP_BRANCH_ARRAY.CLEAR();
		_POSTCODE_CHANGE.CLEAR();
		_CREDIT_TOTAL.CLEAR();
		_VMC2.CLEAR();
		_customerKey.CLEAR();
		_POSN.CLEAR();
		_CURRENT_BGC_STATUS.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_OK.CLEAR();
		_LABEL_RECORD.CLEAR();
		_CUSTOMER_UPDATE.CLEAR();
		_LOCATE_d_.CLEAR();
		_ACCT_ID.CLEAR();
		_ORIGINAL_BGC_STATUS = 0;
		_ACCOUNT_UPDATE.CLEAR();
		_ONE_YEAR_AGO.CLEAR();
		_R_CUSTOMER_BGC_ACCOUNT.CLEAR();
		_V_d_.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_ACCOUNT_BGC_INFO_REC.CLEAR();
		_STATIC_TAPE_RECORD.CLEAR();
		_NO_OF_RECORDS.CLEAR();
		_AC_POSN.CLEAR();
		_R_BGC_STATIC.CLEAR();
		_STATIC_TAPE_FILE.CLEAR();
		_prefLang.CLEAR();
	}
	/**
	 * Releases the work fields after each invoke; the parameter fields are not touched.
	 */
	public void release() {
		_BLOCK_COUNT.release();
		_YYDDD.release();
		_LOCK_ER.release();
		_customerProfile.release();
		_UPDATE_CODE.release();
		_ACCOUNT_UPDATE_LIST.release();
		_F_BGC_STATIC.release();
		_CURRENT_AC_CATEGORIES.release();
		_FT_IN_TAPE.release();
		_CUSTOMER_NAME.release();
		_R_ACC_REC.release();
		_VOORLOOP.release();
		_R_CUSTOMER_BGC_ACCOUNT_REC.release();
		_TAPE_DATE.release();
		_POSTCODE.release();
		_R_ACCOUNT_BGC_INFO.release();
		_ADDRESS.release();
		_POST_RESTRICT.release();
		_BGC_STATIC_REC.release();
		_V_d_DATE.release();
		_ER.release();
		_ACCOUNT_NUMBER.release();
		_SLUIT.release();
		_ADDRESS_CHANGE.release();
		_BGC_TAPE_FILE.release();
		_R_ACCOUNT.release();
		_CUSTOMER_NAME_CHANGE.release();
		_BRANCH_ID_CHANGE.release();
		_SAVINGS_AC_CATEGORIES.release();
		_BRANCH_ID.release();
		_ACCOUNT_LIST.release();
		_VMC = 0;
		_customerNameAddress.release();
		_STATIC_TAPE_ID.release();
		_RESIDENCE_CHANGE.release();
		_RESIDENCE.release();
		_POSTING_RESTRICT_CHANGE.release();
		_WENST_ADRESSEN.release();
		_tmp_TIME_STAMP.release();
		_CLEARING_ID_CODE.release();
		_WENST_ADRESSEN_CHANGE.release();
		_I = 0;
		_TEMP_BRANCH_ARRAY.release();
		_POSTCODE_CHANGE.release();
		_VMC2.release();
		_customerKey.release();
		_POSN.release();
		_CURRENT_BGC_STATUS.release();
		_R_ACCOUNT_CLASS.release();
		_OK.release();
		_LABEL_RECORD.release();
		_CUSTOMER_UPDATE.release();
		_LOCATE_d_.release();
		_ACCT_ID.release();
		_ORIGINAL_BGC_STATUS = 0;
		_ACCOUNT_UPDATE.release();
		_ONE_YEAR_AGO.release();
		_R_CUSTOMER_BGC_ACCOUNT.release();
		_V_d_.release();
		_CUSTOMER_ID.release();
		_ACCOUNT_BGC_INFO_REC.release();
		_STATIC_TAPE_RECORD.release();
		_AC_POSN.release();
		_R_BGC_STATIC.release();
		_STATIC_TAPE_FILE.release();
		_prefLang.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With verification, the label name is checked on the call stack under a -gs: prefix. A
	 * failure sets the session state to -3 and hands -3 to check. Only label 0 dispatches, to
	 * main; any other label passes -1 or -3 to check.
	 */
	protected void GOSUB(int label, boolean verif) {
		int defaultLabel = -1;
		if (verif) {
			try { checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) { getSession().setStateSubroutine(-3);label=-3;defaultLabel=-3;}}
		switch (label) {
			case 0:
				defaultLabel = main();
				break;
		}
		check(defaultLabel);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Special results: -3 exit, -2 stop, -1 carry on. main and each lbl_ routine have a number of
	 * zero or above, used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_CUSTOMER_STATIC_DETAILS=1;
	protected static final int lbl_NO_CUSTOMER_DETAILS=2;
	protected static final int lbl_ADDITIONAL_ACCOUNTS=3;
	protected static final int lbl_UPDATE_CUSTOMER_BGC_ACCOUNT=4;
	protected static final int lbl_CLOSE_TAPE_FILE=5;
	protected static final int lbl_OPEN_TAPE_FILE=6;
	protected static final int lbl_ACCOUNT_DETAILS=7;
	protected static final int lbl_ACCOUNT_CHANGE_DETAILS=8;
	protected static final int lbl_NO_ACCOUNT_DETAILS=9;
	protected static final int lbl_FULL_ACCOUNT_DETAILS=10;
	protected static final int lbl_READ_ACCOUNT_BGC_INFO=11;
	protected static final int lbl_VERIFY_ACCOUNT_CHANGE=12;
	protected static final int lbl_FULL_CUSTOMER_DETAILS=13;
	protected static final int lbl_UPDATE_CONTROL=14;
	protected static final int lbl_CUSTOMER_CHANGE_DETAILS=15;

	/**
	 * Returns an empty name for 0 and for any number outside 1 to 15.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == 1) labelName="CUSTOMER_STATIC_DETAILS";
		else if (label == 2) labelName="NO_CUSTOMER_DETAILS";
		else if (label == 3) labelName="ADDITIONAL_ACCOUNTS";
		else if (label == 4) labelName="UPDATE_CUSTOMER_BGC_ACCOUNT";
		else if (label == 5) labelName="CLOSE_TAPE_FILE";
		else if (label == 6) labelName="OPEN_TAPE_FILE";
		else if (label == 7) labelName="ACCOUNT_DETAILS";
		else if (label == 8) labelName="ACCOUNT_CHANGE_DETAILS";
		else if (label == 9) labelName="NO_ACCOUNT_DETAILS";
		else if (label == 10) labelName="FULL_ACCOUNT_DETAILS";
		else if (label == 11) labelName="READ_ACCOUNT_BGC_INFO";
		else if (label == 12) labelName="VERIFY_ACCOUNT_CHANGE";
		else if (label == 13) labelName="FULL_CUSTOMER_DETAILS";
		else if (label == 14) labelName="UPDATE_CONTROL";
		else if (label == 15) labelName="CUSTOMER_CHANGE_DETAILS";
		return labelName;
	}
	private static String[] _paramList_ = null;

	/**
	 * Shares one static array with getParamListStatic. The names follow the order in which invoke
	 * binds its arguments.
	 */
	public String [] getParamList() {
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
	public jVar[] getParams() { return( new jVar[] {_TAPE_NAME,_TAPE_SEQUENCE_NUMBER,_NO_OF_RECORDS,_CREDIT_TOTAL,_DEBIT_TOTAL,_V_d_CHECKSUM});}
	public static String [] getParamListStatic() {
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
	 * Lists names from public fields whose names start with _h__i__d__d__e__n__fields_, so a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B. Names are joined by field marks, and the result is
	 * empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()){
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				continue;
			}
			if(!first){
				sb.append(sFM);
			}
			first = false;
			String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(name);
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns the dots of the given name into underscores to find the matching static String[]
	 * field, then joins its entries with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object o) {
		String ds = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f =getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null){
				String[] fNames = (String[])(f.get(null));
				boolean first = true;
				for(String fName: fNames){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the two customer service routines that CUSTOMER_STATIC_DETAILS calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CustomerService.getNameAddress","CustomerService.getProfile"};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/BGC.STATIC.MAPPING.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/BGC.STATIC.MAPPING.b"; }
	public String getCompileInfo() { return "1588019608113\t27 Apr 2020 20:33:28\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019608113\t27 Apr 2020 20:33:28\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "FT.Clearing"; }
	public static String getPackageBasicStatic() { return "FT.Clearing"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
