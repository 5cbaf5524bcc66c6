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

public class AU_MIGRATE_NET_PL_cl extends jRunTime {

	/**
	 * @generated NewComponent
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
	
	/**
	 * @generated NewComponent
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	
	/**
	 * @generated NewComponent
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	/**
	 * @generated NewComponent
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	
	/**
	 * @generated NewComponent
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	
	/**
	 * @generated NewComponent
	 */
	public component_AU_Config_14_cl AU_Config=null;
	
	/**
	 * @generated NewComponent
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * @generated NewComponent
	 */
	public component_FX_Contract_16_cl FX_Contract=null;
	
	/**
	 * @generated NewComponent
	 */
	public component_AU_API_9_cl AU_API=null;
	
	/**
	 * @generated NewComponent
	 */
	public component_EB_Utility_15_cl EB_Utility=null;
	
	/**
	 * @generated NewComponent
	 */
	public component_AC_API_9_cl AC_API=null;
	
	
	private boolean _inMove_=false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_=null;
	
	private String[] _componentList_=null;
	
	private static String[] _paramList_ = null;
	
	
	// VAR
	
	public jVar _TRANS_REF;
	public jVar _DETAILED_ENTRIES;
	public jVar _KEY_SECOND_PART;
	public jVar _SECOND_COMPANY;
	public jVar _ACCTNG_COMP;
	public jVar _PRODUCT_ID;
	public jVar _DETAIL_SECOND_COMP_ARR;
	public jVar _BOOK_CODE;
	public jVar _FST_DETAIL_SPLIT_FCY;
	public jVar _DETAIL_FIRST_COMPANY;
	public jVar _SEC_DETAIL_SPLIT_FCY;
	public jVar _DETAIL_FIRST_COMP_ARR;
	public jVar _CED_POS;
	public jVar _NET_COMP_CODE;
	public jVar _PARAM_COMP_CNT;
	public jVar _DETAILED_IDS;
	public jVar _DETAIL_FIRST_COMP_CODE;
	public jVar _R_CATEG_ENTRY_DETAIL;
	public jVar _FIRST_DETAIL_LIST;
	public jVar _CNTR;
	public jVar _CATEG_REC;
	public jVar _DETAIL_SECOND_COMP_CODE;
	public jVar _DETAIL_SPLIT_LCY;
	public jVar _R_FOREX;
	public jVar _FX_ERR;
	public jVar _TXN_CURRENCY;
	public jVar _PARAM_ID_VAL;
	public jVar _CATEG_ENTRY_ID;
	public jVar _TYPE;
	public jVar _FST_DETAIL_SPLIT_LCY;
	public jVar _TXN_REF;
	public jVar _SEC_DETAIL_SPLIT_LCY;
	public jVar _F_CATEG_ENTRY;
	public jVar _SECOND_COMP_ARR;
	public jVar _CE_CNT;
	public jVar _YFLD_LOC_POS;
	public jVar _CAL_KEY_WITH_CODE;
	public jVar _ERROR_MSG;
	public jVar _XREF_ID;
	public jVar _DETAIL_PARAM_COMP_CNT;
	public jVar _SECOND_COMP_CODE;
	public jVar _FIRST_COMP_CODE;
	public long _NO_SEQ;
	public jVar _ACC_CMP;
	public jVar _CATEG_ENTRY_DETAIL_ID;
	public jVar _DCNTR;
	public jVar _MAND_CURRENCY;
	public long _SEQ_NO;
	public jVar _NEW_XREF_ID;
	public jVar _NEW_CATEG_ENTRY_ID;
	public jVar _NEW_DETAIL_ARRAY;
	public jVar _FIRST_COMPANY;
	public jVar _R_EB_CONT_BAL;
	public jVar _CAL_KEY;
	public jVar _BC_POS;
	public jVar _FIRST_COMP_ARR;
	public jVar _YFLD_NAME;
	public jVar _AU_PARAM_BOOK_CODE;
	public jVar _R_CATEG_ENTRT_DETAIL;
	public jVar _DETAIL_SPLIT_FCY;
	public jVar _SUM_OF_DETAIL;
	public jVar _ECB_ERR;
	public jVar _SAVE_TODAY;
	public jVar _DET_ACC_CMP;
	public jVar _DPOS;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_GET_ECB_ACCOUNTING_COMPANY = 1;
	protected static final int lbl_DELETE_AND_WRITE_XREF_RECORDS = 2;
	protected static final int lbl_UPDATE_NETTED_ENTRY_CODE = 3;
	protected static final int lbl_GET_ACCOUNTING_COMPANY = 5;
	protected static final int lbl_UPDATE_XREF_AND_NETTED_ENTRY = 6;
	protected static final int lbl_REPLACE_CODE_IN_DETAIL = 7;
	protected static final int lbl_GET_COMPANY_CODE = 8;
	protected static final int lbl_FORM_ENTRY_ARRAY_FOR_COMPANIES = 9;
	protected static final int lbl_GET_COMP_FROM_TXN = 10;
	protected static final int lbl_FORM_NEW_NETTED_ID = 11;
	protected static final int lbl_RAISE_EXCEPTION = 12;
	protected static final int lbl_GET_DETAIL_ENRTY_SPLIT_ARRAY = 13;
	protected static final int lbl_PROCESS_NET_ENTRY = 14;

	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie){}
	}


	public void stopMoving()
	{
		_inMove_=false;
	}




	protected int main(){

		//Function Name    : AU.MIGRATE.NET.PL
		//
		//Description      : This sequential routine is used to process  the netted CATEG.ENTRY
		//                   contracts and update the CATEG.ENTRY of the accounting company with
		//                   detailed entry of the entitlement company.


		// Calling AC.API.EB.GET.ENTRY.DETAILS to get REC and DETAILED.IDS
		_l(62);set(_DETAILED_IDS, "");
		set(_DETAILED_ENTRIES, "");
		_l(63);set(_TYPE, fGet(_CATEG_ENTRY_ID,1,1));
		_l(65);set(_DETAIL_SPLIT_LCY, "");
		_l(66);set(_DETAIL_SPLIT_FCY, "");
		_l(67);set(_FIRST_COMPANY, fGet(_NET_COMP_CODE,"*",1,1));
		_l(68);set(_SECOND_COMPANY, "");

		_l(70);getAC_API().EbGetEntryDetails(_CATEG_ENTRY_ID, _CATEG_REC, _TYPE, _DETAILED_IDS, _DETAILED_ENTRIES);
		_l(72);_NO_SEQ = INT(op_div(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatStmtNo, 0, 0), 200L)) + 1L;
		_l(74, 180);_Sys_PostGlobus = lbl_PROCESS_NET_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(76);
		if (boolVal(op_ne(getAU_API().getMigStatus(),"VERIFYING"))) {
			_l(77);getAC_EntryCreation().CategEntryDelete(_CATEG_ENTRY_ID, "");
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//End Main








	protected int lbl_PROCESS_NET_ENTRY(){

		//Processing netted Entry and calling internal GOSUB to write the new detailed entries.
		_l(86);if(boolVal(op_ne(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatCompanyCode, 0, 0), getEB_SystemTables().getIdCompany()))) {
			_l(87);getEB_DataAccess().FRelease("F.CATEG.ENTRY", _CATEG_ENTRY_ID, _F_CATEG_ENTRY);
			_l(88, 257);_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(89);

		_l(91);
		set(_YFLD_NAME, "BOOK.CODE");
		_l(92);getEB_LocalReferences().GetLocRef("CATEG.ENTRY", _YFLD_NAME, _YFLD_LOC_POS);
		_l(93);set(_BC_POS, get(_YFLD_LOC_POS, 1L, 1, 0));

		_l(95);set(_BOOK_CODE, get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatLocalRef, _BC_POS, 0));
		_l(97);
		if(boolVal(op_and(op_equal(getAU_API().getMigStatus(),"VERIFYING"), op_equal(_BOOK_CODE,"")))) {
			_l(99);
			_l(100);set(_ERROR_MSG, "BOOK.CODE is null in CATEG.ENTRY");
			_l(101, 180);_Sys_PostGlobus = lbl_RAISE_EXCEPTION();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		else if (boolVal(op_ne(getAU_API().getMigStatus(),"VERIFYING"))) {
			_l(103);

			_l(104);
			if (boolVal(_BOOK_CODE)) {
				_l(105, 180);_Sys_PostGlobus = lbl_GET_ACCOUNTING_COMPANY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(106, 180);_Sys_PostGlobus = lbl_REPLACE_CODE_IN_DETAIL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else{
				_l(107);
				_l(108, 180);_Sys_PostGlobus = lbl_GET_COMP_FROM_TXN();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}
			_l(109);
			_l(110);
			if (boolVal(NOT(fGet(_NET_COMP_CODE,"*",1,1)))) {
				_l(111, 180);_Sys_PostGlobus = lbl_GET_COMPANY_CODE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(112, 180);_Sys_PostGlobus = lbl_FORM_ENTRY_ARRAY_FOR_COMPANIES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else{
				_l(113);

				_l(114);set(_FIRST_COMP_CODE, fGet(_NET_COMP_CODE,"*",1,1));
				_l(115);set(_SECOND_COMP_CODE, fGet(_NET_COMP_CODE,"*",2,1));
				_l(116);
				if (boolVal(op_equal(_FIRST_COMP_CODE,_ACCTNG_COMP))) {
					_l(117);set(_FIRST_COMP_ARR, -1, 0, 0, _NEW_CATEG_ENTRY_ID);
				}
				else{
					_l(118);
					_l(119);set(_SECOND_COMP_ARR, -1, 0, 0, _NEW_CATEG_ENTRY_ID);
				}
				_l(120);

			}
			_l(121);
		}
		_l(122);
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//End Process_Net_Entry
















	protected int lbl_GET_COMPANY_CODE(){

		_l(135);
		if (boolVal(NOT(_FIRST_COMPANY))) {
			_l(136);
			set(_FIRST_COMP_CODE, _ACCTNG_COMP);
			_l(137);set(_PARAM_COMP_CNT, DCOUNT(get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParBookCode, 0, 0), jAtVariable.VM));
			_l(139);
			for (set(_CNTR, 1L);_TestFor_(_CNTR,_PARAM_COMP_CNT,1L);set(_CNTR, _inc2(_CNTR, 1L))) {
				_isContinue_=false;
				_l(140);set(_ACC_CMP, get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParAccountingCompany, _CNTR, 0));
				_l(141);
				if (boolVal(op_equal(_ACC_CMP,_ACCTNG_COMP))) {
					_l(142);
					_isContinue_=true;
				}
				else{
					_l(143);
					_l(144);set(_SECOND_COMP_CODE, _ACC_CMP);
					_l(145);_l(146);set(_CNTR, _CNTR);

				}
			}
			_loop_=true;
			_isBreak_=false;_isContinue_=false;
		}
		_l(147);
		_l(148);set(_NET_COMP_CODE, op_cat(op_cat(_FIRST_COMP_CODE,"*"),_SECOND_COMP_CODE));
		_l(149, 257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//End GET.COMPANY.CODE
	protected int lbl_FORM_ENTRY_ARRAY_FOR_COMPANIES(){

		_l(157);if(boolVal(op_and(_FIRST_COMPANY, op_ne(_FIRST_COMPANY,_ACCTNG_COMP)))) {
			_l(158);set(_SECOND_COMP_ARR, -1, 0, 0, _NEW_CATEG_ENTRY_ID);
		}
		else{
			_l(159);

			_l(160);set(_FIRST_COMP_ARR, -1, 0, 0, _NEW_CATEG_ENTRY_ID);
		}
		_l(161);

		_l(163);
		if (boolVal(NOT(_FIRST_COMPANY))) {
			_l(164);set(_FIRST_COMPANY, _ACCTNG_COMP);
		}
		_l(165);
		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//End FORM.ENTRY.ARRAY.FOR.COMPANIES


	protected int lbl_GET_ACCOUNTING_COMPANY(){

		_l(174);set(_AU_PARAM_BOOK_CODE, get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParBookCode, 0, 0));

		_l(176);
		switch (LOCATE(_BOOK_CODE,_AU_PARAM_BOOK_CODE,1,1,0,null,null,_BC_POS,1)) {
		case 0:
		{
			_l(177);set(_ACCTNG_COMP, get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParAccountingCompany, _BC_POS, 0));
		}
		break;
		default:
			break;
		}
		_l(178);

		_l(179, 257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//End Get_Accounting_company

	protected int lbl_REPLACE_CODE_IN_DETAIL(){

		_l(186);set(_DETAILED_IDS, _DETAILED_IDS);
		_l(187);set(_CE_CNT, 0L);
		_l(188);
		do{
			_isContinue_=false;
			_l(189);REMOVE(_CATEG_ENTRY_DETAIL_ID,_DETAILED_IDS,_CED_POS);
			_l(190);
			if(_isBreak_ || !boolVal(op_cat(_CATEG_ENTRY_DETAIL_ID,_CED_POS)))
				break;
			_l(192);set(_CE_CNT, op_add(_CE_CNT,1L));
			_l(193);set(_R_CATEG_ENTRY_DETAIL, RAISE(get(_DETAILED_ENTRIES, _CE_CNT, 0, 0)));
			_l(195);
			if (boolVal(_ACCTNG_COMP)) {
				_l(196);set(_R_CATEG_ENTRY_DETAIL, getAC_EntryCreation()._CategEntry_CatCompanyCode, 0, 0, _ACCTNG_COMP);
				_l(197);getAC_EntryCreation().CategEntryDetailWrite(_CATEG_ENTRY_DETAIL_ID, _R_CATEG_ENTRY_DETAIL, "");
			}
			_l(198);
			_l(199);
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;_isContinue_=false;
		_l(200, 180);_Sys_PostGlobus = lbl_UPDATE_NETTED_ENTRY_CODE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(201, 257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//End Replace_code_in_detail


	protected int lbl_UPDATE_NETTED_ENTRY_CODE(){

		_l(208);set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatCompanyCode, 0, 0, _ACCTNG_COMP);
		_l(209, 180);_Sys_PostGlobus = lbl_FORM_NEW_NETTED_ID();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(210);getAC_EntryCreation().CategEntryWrite( _NEW_CATEG_ENTRY_ID,  _CATEG_REC , "");
		_l(211, 180);_Sys_PostGlobus = lbl_DELETE_AND_WRITE_XREF_RECORDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(212, 257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//End Update_netted_entry_code

	protected int lbl_FORM_NEW_NETTED_ID(){

		_l(219);set(_CAL_KEY, fGet(_CATEG_ENTRY_ID,"!",2,1));
		_l(220);set(_KEY_SECOND_PART, FIELD(_CATEG_ENTRY_ID,"!",3,14));
		_l(221);set(_CAL_KEY_WITH_CODE, op_cat(op_cat(_CAL_KEY,"."),_ACCTNG_COMP));
		_l(222);set(_NEW_CATEG_ENTRY_ID, op_cat(op_cat(op_cat("C!",_CAL_KEY_WITH_CODE),"!"),_KEY_SECOND_PART));
		_l(224, 257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//End Form_New_Netted_id
	protected int lbl_DELETE_AND_WRITE_XREF_RECORDS(){

		_l(231);set(_NEW_XREF_ID, op_cat(_NEW_CATEG_ENTRY_ID,"-").concat(_NO_SEQ));
		_l(233);
		for (_SEQ_NO = 1L;_TestFor_(_SEQ_NO,_NO_SEQ,1L);_SEQ_NO = _inc2(_SEQ_NO,1L)) {
			_isContinue_=false;
			_l(234);set(_XREF_ID, op_cat(_CATEG_ENTRY_ID,"-").concat(_SEQ_NO));
			_l(235);getAC_EntryCreation().CategEntryDetailXrefDelete(_XREF_ID, "");
			_l(236);
		}
		_loop_=true;
		_isBreak_=false;_isContinue_=false;
		_l(237);getAC_EntryCreation().CategEntryDetailXrefWrite(_NEW_XREF_ID, _DETAILED_IDS, "");
		_l(239, 257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//End Delte_and_write_xref_records
	protected int lbl_GET_COMP_FROM_TXN(){

		_l(249);set(_DETAILED_IDS, _DETAILED_IDS);
		_l(250);set(_CE_CNT, 0L);
		_l(251);
		if (boolVal(_DETAILED_ENTRIES)) {
			_l(252);
			do{
				_isContinue_=false;
				_l(253);REMOVE(_CATEG_ENTRY_DETAIL_ID,_DETAILED_IDS,_CED_POS);
				_l(254);
				if(_isBreak_ || !boolVal(op_cat(_CATEG_ENTRY_DETAIL_ID,_CED_POS)))
					break;
				_l(255);set(_CE_CNT, op_add(_CE_CNT,1L));
				_l(256);set(_R_CATEG_ENTRY_DETAIL, RAISE(get(_DETAILED_ENTRIES, _CE_CNT, 0, 0)));
				_l(257);set(_TRANS_REF, get(_R_CATEG_ENTRY_DETAIL, getAC_EntryCreation()._CategEntry_CatOurReference, 0, 0));
				_l(258, 180);_Sys_PostGlobus = lbl_GET_ECB_ACCOUNTING_COMPANY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(259, 180);_Sys_PostGlobus = lbl_GET_DETAIL_ENRTY_SPLIT_ARRAY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(260);
			}
			while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;_isContinue_=false;

			_l(264);CONVERT_STMT(jAtVariable.FM,"$",_DETAIL_FIRST_COMP_ARR,null,null,null)   ;
			_l(265);CONVERT_STMT(jAtVariable.FM,"$",_DETAIL_SECOND_COMP_ARR,null,null,null)   ;
			_l(267);set(_DETAIL_FIRST_COMP_ARR, op_cat(_DETAIL_FIRST_COMP_CODE,"*").concat(_DETAIL_FIRST_COMP_ARR).concat("*").concat(_FST_DETAIL_SPLIT_LCY).concat("*").concat(_FST_DETAIL_SPLIT_FCY));
			_l(268);set(_DETAIL_SECOND_COMP_ARR, op_cat(_DETAIL_SECOND_COMP_CODE,"*").concat(_DETAIL_SECOND_COMP_ARR).concat("*").concat(_SEC_DETAIL_SPLIT_LCY).concat("*").concat(_SEC_DETAIL_SPLIT_FCY));
			_l(270);set(_SUM_OF_DETAIL, op_add(_FST_DETAIL_SPLIT_LCY,_SEC_DETAIL_SPLIT_LCY));
			_l(271);
			if (boolVal(op_ne(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0),_SUM_OF_DETAIL))) {
				_l(272);set(_ERROR_MSG, "Netted entry and detailed sum do not match");
				_l(273, 180);_Sys_PostGlobus = lbl_RAISE_EXCEPTION();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(274);
			_l(275, 180);_Sys_PostGlobus = lbl_UPDATE_XREF_AND_NETTED_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		else{
			_l(277);

			_l(279);set(_MAND_CURRENCY, get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatCurrency, 0, 0));
			_l(280);set(_PARAM_ID_VAL, getAU_API().getParamId());
			_l(281);getAU_API().MandatoryCcy(_MAND_CURRENCY, _PARAM_ID_VAL, _ACCTNG_COMP);
			_l(282, 180);_Sys_PostGlobus = lbl_UPDATE_NETTED_ENTRY_CODE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(283);
		_l(285, 257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//End Get_comp_from_txn

	protected int lbl_GET_DETAIL_ENRTY_SPLIT_ARRAY(){

		_l(291);
		if (boolVal(_ACCTNG_COMP)) {
			_l(292);set(_R_CATEG_ENTRY_DETAIL, getAC_EntryCreation()._CategEntry_CatCompanyCode, 0, 0, _ACCTNG_COMP);
			_l(293);getAC_EntryCreation().CategEntryDetailWrite(_CATEG_ENTRY_DETAIL_ID, _R_CATEG_ENTRY_DETAIL, "");
		}
		_l(295);

		_l(297);
		if (boolVal(NOT(_DETAIL_FIRST_COMPANY))) {
			_l(298);
			set(_DETAIL_FIRST_COMP_CODE, _ACCTNG_COMP);
			_l(299);set(_DETAIL_PARAM_COMP_CNT, DCOUNT(get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParBookCode, 0, 0), jAtVariable.VM));
			_l(301);
			for (set(_DCNTR, 1L);_TestFor_(_DCNTR,_DETAIL_PARAM_COMP_CNT,1L);set(_DCNTR, _inc2(_DCNTR, 1L))) {
				_isContinue_=false;
				_l(302);set(_DET_ACC_CMP, get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParAccountingCompany, _DCNTR, 0));
				_l(303);
				if (boolVal(op_equal(_DET_ACC_CMP,_ACCTNG_COMP))) {
					_l(304);
					_isContinue_=true;
				}
				else{
					_l(305);
					_l(306);set(_DETAIL_SECOND_COMP_CODE, _DET_ACC_CMP);
					_l(307);_l(308);set(_DCNTR, _DCNTR);

				}
			}
			_loop_=true;
			_isBreak_=false;_isContinue_=false;
		}
		_l(309);

		_l(311);
		if (boolVal(op_and(_DETAIL_FIRST_COMPANY, op_ne(_DETAIL_FIRST_COMPANY,_ACCTNG_COMP)))) {
			_l(312);set(_DETAIL_SECOND_COMP_ARR, -1, 0, 0, _CATEG_ENTRY_DETAIL_ID);
			_l(313);set(_SEC_DETAIL_SPLIT_LCY, op_add(_SEC_DETAIL_SPLIT_LCY,get(_R_CATEG_ENTRY_DETAIL, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
			_l(314);set(_SEC_DETAIL_SPLIT_FCY, op_add(_SEC_DETAIL_SPLIT_FCY,get(_R_CATEG_ENTRY_DETAIL,getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0)));
		}
		else{
			_l(315);

			_l(316);set(_DETAIL_FIRST_COMP_ARR, -1, 0, 0, _CATEG_ENTRY_DETAIL_ID);
			_l(317);set(_FST_DETAIL_SPLIT_LCY, op_add(_FST_DETAIL_SPLIT_LCY,get(_R_CATEG_ENTRY_DETAIL,getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
			_l(318);set(_FST_DETAIL_SPLIT_FCY, op_add(_FST_DETAIL_SPLIT_FCY,get(_R_CATEG_ENTRY_DETAIL,getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0)));
		}
		_l(319);

		_l(321);
		if (boolVal(NOT(_DETAIL_FIRST_COMPANY))) {
			_l(322);set(_DETAIL_FIRST_COMPANY, _ACCTNG_COMP);
		}
		_l(323);
		_l(325, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//End Get_detail_enrtry_split_array

	protected int lbl_GET_ECB_ACCOUNTING_COMPANY(){

		_l(332);
		set(_PRODUCT_ID, get(_R_CATEG_ENTRY_DETAIL,getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0));
		_l(333);set(_TXN_CURRENCY, get(_R_CATEG_ENTRY_DETAIL, getAC_EntryCreation()._CategEntry_CatCurrency, 0, 0));

		_l(335);
		if (boolVal(op_match(_PRODUCT_ID,getAU_API().getCrfOnlineAppl()))) {
			_l(337);set(_TXN_REF, get(_R_CATEG_ENTRY_DETAIL,getAC_EntryCreation()._CategEntry_CatOurReference, 0, 0));
			_l(339);
			if (boolVal(op_equal(_PRODUCT_ID,"FX"))) {
				_l(341);
				_l(343);set(_R_FOREX, getFX_Contract().Forex_Read(_TXN_REF, _FX_ERR));
				_l(345);
				if (boolVal(op_equal(_TXN_CURRENCY,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought, 0, 0)))) {
					_l(346);_TXN_REF.concat(".B");
				}
				else{
					_l(347);
					_l(348);_TXN_REF.concat(".S");
				}
				_l(349);
			}
			_l(351);
			_l(352);set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates().EbContractBalances_Read(_TXN_REF, _ECB_ERR));

			_l(355);

			if (boolVal(_ECB_ERR)) {
				// The accounting company is still derived when the contract is not traced to ECB
				_l(356);set(_ERROR_MSG, "Book Code is null and Contract not traced to ECB");
				_l(357, 180);_Sys_PostGlobus = lbl_RAISE_EXCEPTION();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(358);set(_PARAM_ID_VAL, getAU_API().getParamId());
				_l(359);getAU_API().MandatoryCcy(_TXN_CURRENCY, _PARAM_ID_VAL, _ACCTNG_COMP);
				_l(361);
				if (boolVal(NOT(_ACCTNG_COMP))) {
					_l(362);set(_ACCTNG_COMP, getAU_API().getParamNonMandCompany());
				}
				_l(363);
			}
			else{
				_l(365);

				_l(366);set(_ACCTNG_COMP, get(_R_EB_CONT_BAL,getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany, 0, 0));
			}
			_l(367);

		}
		else{
			_l(368);

			_l(370);set(_ERROR_MSG, "Book Code is null and Contract cannot be traced to ECB");
			_l(369, 180);_Sys_PostGlobus = lbl_RAISE_EXCEPTION();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(371);set(_PARAM_ID_VAL, getAU_API().getParamId());
			_l(372);getAU_API().MandatoryCcy(_TXN_CURRENCY, _PARAM_ID_VAL, _ACCTNG_COMP);
			_l(374);
			if (boolVal(NOT(_ACCTNG_COMP))) {
				_l(375);set(_ACCTNG_COMP, getAU_API().getParamNonMandCompany());
			}
			_l(376);
		}
		_l(377);

		_l(378, 257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//End Get_ecb_accounting_company
	protected int lbl_UPDATE_XREF_AND_NETTED_ENTRY(){

		_l(388);set(_NEW_DETAIL_ARRAY, op_cat(_DETAIL_FIRST_COMP_ARR,jAtVariable.FM).concat(_DETAIL_SECOND_COMP_ARR));
		_l(390);
		do{
			_isContinue_=false;
			_l(391);REMOVE(_FIRST_DETAIL_LIST,_NEW_DETAIL_ARRAY,_DPOS);
			_l(392);
			if(_isBreak_ || !boolVal(op_cat(_FIRST_DETAIL_LIST,_DPOS)))
				break;
			// UPDATING THE CATEG.ENTRY RECORDS
			_l(393);set(_ACCTNG_COMP, fGet(_FIRST_DETAIL_LIST,"*",1,1));
			_l(394);set(_DETAILED_IDS, fGet(_FIRST_DETAIL_LIST,"*",2,1));
			_l(395);CONVERT_STMT("$",jAtVariable.FM,_DETAILED_IDS,null,null,null)   ;
			_l(396);set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, fGet(_FIRST_DETAIL_LIST,"*",3,1));
			_l(397);set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0, fGet(_FIRST_DETAIL_LIST,"*",4,1));
			_l(398, 180);_Sys_PostGlobus = lbl_UPDATE_NETTED_ENTRY_CODE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(400);
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;_isContinue_=false;
		_l(401, 257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//End Update_xref_And_netted_entry

	protected int lbl_RAISE_EXCEPTION(){

		_l(408);set(_SAVE_TODAY, "");
		_l(409);set(_SAVE_TODAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(410);getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatToday,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

		_l(412);
		getEB_ErrorProcessing().ExceptionLog("S","AU","AU.MIGRATE.NET.PL","","","","CATEG.ENTRY",_CATEG_ENTRY_ID,"",_ERROR_MSG,"");

		_l(414);getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatToday,_SAVE_TODAY);
		_l(416, 257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//End Raise Exception



	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : AU.MIGRATE.NET.PL has 5 arguments "); 
		}
		jVar Res_Routine = null;
		while(true)
		{			
			try{
				Res_Routine =invoke(args[0],args[1],args[2],args[3],args[4]);
				break;
			}
			catch(NeedRestartException Re){
				invokeRestart("AU_MIGRATE_NET_PL_cl", false, new jVar[]{_CATEG_ENTRY_ID,_CATEG_REC,_NET_COMP_CODE,_FIRST_COMP_ARR,_SECOND_COMP_ARR});
				super.setNeedRestart(false);
				create();
			}			
		}
		return Res_Routine;
	}

	static public jRunTime INSTANCE(jSession Sess) {
		jRunTime cf = null ;
		cf = Sess.getRuntimeCache("AU_MIGRATE_NET_PL_cl") ;
		if (cf == null) {
			cf = new AU_MIGRATE_NET_PL_cl();
			cf.init(Sess);
		}
		return cf;
	}

	public void stack(AU_MIGRATE_NET_PL_cl obj){
		boolean NeedCFTraitement = false;
		NeedCFTraitement = session.setRuntimeCache("AU_MIGRATE_NET_PL_cl", obj);
		if (NeedCFTraitement)
			_NeedInitialise_ = false;
		return;
	}


	public jVar invoke(Object CATEG_ENTRY_ID_L,Object CATEG_REC_L,Object NET_COMP_CODE_L,Object FIRST_COMP_ARR_L,Object SECOND_COMP_ARR_L){

		int oldPrecision;
		JBCCatchableException ExceptionD = null;
		_CATEG_ENTRY_ID = toVarNoCache(CATEG_ENTRY_ID_L);
		_CATEG_REC = toVarNoCache(CATEG_REC_L);
		_NET_COMP_CODE = toVarNoCache(NET_COMP_CODE_L);
		_FIRST_COMP_ARR = toVarNoCache(FIRST_COMP_ARR_L);
		_SECOND_COMP_ARR = toVarNoCache(SECOND_COMP_ARR_L);

		oldPrecision = session.getPrecision();

		int _gs = 0;
		invokeStart("AU_MIGRATE_NET_PL_cl",false,new jVar[]{_CATEG_ENTRY_ID,_CATEG_REC,_NET_COMP_CODE,_FIRST_COMP_ARR,_SECOND_COMP_ARR});	
		try{
			_gs = main();
		}
		catch(JBCCatchableException je){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ExceptionD = je;
			}
			catch(JBCCatchableException je1){
				ExceptionD = je1;
			}
		}
		if(_gs >0)
			CB(_gs) ;
		else
			check(_gs);
		release();
		invokeStop("AU_MIGRATE_NET_PL_cl",false,new jVar[]{_CATEG_ENTRY_ID,_CATEG_REC,_NET_COMP_CODE,_FIRST_COMP_ARR,_SECOND_COMP_ARR});	

		session.setPrecision(oldPrecision);
		stack(this);

		if(ExceptionD != null)
			throw ExceptionD;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AU.MIGRATE.NET.PL";
	}

	static public String getBASICNameStatic(){
		return "AU.MIGRATE.NET.PL";
	}

	public int getNbLines(){
		return 216;
	}

	static public int getNbLinesStatic(){
		return 216;
	}

	public	String[] getVarList() {
		if (_varList_ == null ){
			_varList_ = new String[65];
			_varList_[0] = "ACC.CMP(jVar)";
			_varList_[1] = "ACCTNG.COMP(jVar)";
			_varList_[2] = "AU.PARAM.BOOK.CODE(jVar)";
			_varList_[3] = "BC.POS(jVar)";
			_varList_[4] = "BOOK.CODE(jVar)";
			_varList_[5] = "CAL.KEY(jVar)";
			_varList_[6] = "CAL.KEY.WITH.CODE(jVar)";
			_varList_[7] = "CATEG.ENTRY.DETAIL.ID(jVar)";
			_varList_[8] = "CATEG.ENTRY.ID(jVar)";
			_varList_[9] = "CATEG.REC(jVar)";
			_varList_[10] = "CE.CNT(jVar)";
			_varList_[11] = "CED.POS(jVar)";
			_varList_[12] = "CNTR(jVar)";
			_varList_[13] = "DCNTR(jVar)";
			_varList_[14] = "DET.ACC.CMP(jVar)";
			_varList_[15] = "DETAIL.FIRST.COMP.ARR(jVar)";
			_varList_[16] = "DETAIL.FIRST.COMP.CODE(jVar)";
			_varList_[17] = "DETAIL.FIRST.COMPANY(jVar)";
			_varList_[18] = "DETAIL.PARAM.COMP.CNT(jVar)";
			_varList_[19] = "DETAIL.SECOND.COMP.ARR(jVar)";
			_varList_[20] = "DETAIL.SECOND.COMP.CODE(jVar)";
			_varList_[21] = "DETAIL.SPLIT.FCY(jVar)";
			_varList_[22] = "DETAIL.SPLIT.LCY(jVar)";
			_varList_[23] = "DETAILED.ENTRIES(jVar)";
			_varList_[24] = "DETAILED.IDS(jVar)";
			_varList_[25] = "DPOS(jVar)";
			_varList_[26] = "ECB.ERR(jVar)";
			_varList_[27] = "ERROR.MSG(jVar)";
			_varList_[28] = "F.CATEG.ENTRY(jVar)";
			_varList_[29] = "FIRST.COMP.ARR(jVar)";
			_varList_[30] = "FIRST.COMP.CODE(jVar)";
			_varList_[31] = "FIRST.COMPANY(jVar)";
			_varList_[32] = "FIRST.DETAIL.LIST(jVar)";
			_varList_[33] = "FST.DETAIL.SPLIT.FCY(jVar)";
			_varList_[34] = "FST.DETAIL.SPLIT.LCY(jVar)";
			_varList_[35] = "FX.ERR(jVar)";
			_varList_[36] = "KEY.SECOND.PART(jVar)";
			_varList_[37] = "MAND.CURRENCY(jVar)";
			_varList_[38] = "NET.COMP.CODE(jVar)";
			_varList_[39] = "NEW.CATEG.ENTRY.ID(jVar)";
			_varList_[40] = "NEW.DETAIL.ARRAY(jVar)";
			_varList_[41] = "NEW.XREF.ID(jVar)";
			_varList_[42] = "NO.SEQ(long)";
			_varList_[43] = "PARAM.COMP.CNT(jVar)";
			_varList_[44] = "PARAM.ID.VAL(jVar)";
			_varList_[45] = "PRODUCT.ID(jVar)";
			_varList_[46] = "R.CATEG.ENTRT.DETAIL(jVar)";
			_varList_[47] = "R.CATEG.ENTRY.DETAIL(jVar)";
			_varList_[48] = "R.EB.CONT.BAL(jVar)";
			_varList_[49] = "R.FOREX(jVar)";
			_varList_[50] = "SAVE.TODAY(jVar)";
			_varList_[51] = "SEC.DETAIL.SPLIT.FCY(jVar)";
			_varList_[52] = "SEC.DETAIL.SPLIT.LCY(jVar)";
			_varList_[53] = "SECOND.COMP.ARR(jVar)";
			_varList_[54] = "SECOND.COMP.CODE(jVar)";
			_varList_[55] = "SECOND.COMPANY(jVar)";
			_varList_[56] = "SEQ.NO(long)";
			_varList_[57] = "SUM.OF.DETAIL(jVar)";
			_varList_[58] = "TRANS.REF(jVar)";
			_varList_[59] = "TXN.CURRENCY(jVar)";
			_varList_[60] = "TXN.REF(jVar)";
			_varList_[61] = "TYPE(jVar)";
			_varList_[62] = "XREF.ID(jVar)";
			_varList_[63] = "YFLD.LOC.POS(jVar)";
			_varList_[64] = "YFLD.NAME(jVar)";

		}
		return _varList_;
	}

	public	String getVarValue(String key) {

		String value = null;
		Field var = null;
		String varName = null;
		String varType = "jVar";

		int pos = key.lastIndexOf("(");
		if (pos>0)
		{
			varType = key.substring(pos+1,key.length()-1);
			key = key.substring(0,pos);
		}
		varName = jSystem.convertNameVar(key);

		try {
			String type=null;
			try{
				var = this.getClass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException nsf){
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			if (type.equals("String"))
				return (String)var.get(this);
			if (!type.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();

			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)var.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(((Long)var.get(this)).longValue());
			} catch (Exception e) {}
			value = "N/A";
		}
		catch (Exception e){
			value = "N/A";
		}
		return value;
	}
	
	public String setVarValue(String key, String value) {	
		jVar var=null;
		String varName=null;
		String varType = "jVar";

		int pos = key.lastIndexOf("(");
		if (pos>0)
		{
			varType = key.substring(pos+1,key.length()-1);
			key = key.substring(0,pos);
		}		
		varName = jSystem.convertNameVar(key) ;

		try {
			Field v=null;
			try{
				v = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsf){
				v = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				v.setLong(this, Long.parseLong(value));
			} else
			if (varType.equals("String")) {
				v.set(this, value);
			} else {
				var = ((jVar)v.get(this));
				var.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;

	}

	public void init(jSession T24session) {
		super.init(T24session) ;
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if (EB_LocalReferences!=null) return EB_LocalReferences;
		EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences==null) EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null) AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if (RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates==null) RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}
	private component_AU_Config_14_cl getAU_Config(){
		if (AU_Config!=null) return AU_Config;
		AU_Config=(component_AU_Config_14_cl)getSession().getComponentCache("AU.Config");
		if (AU_Config==null) AU_Config=(component_AU_Config_14_cl)getSession().putComponentInCache("AU.Config",new component_AU_Config_14_cl(getSession()));
		return AU_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_FX_Contract_16_cl getFX_Contract(){
		if (FX_Contract!=null) return FX_Contract;
		FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract==null) FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
	private component_AU_API_9_cl getAU_API(){
		if (AU_API!=null) return AU_API;
		AU_API=(component_AU_API_9_cl)getSession().getComponentCache("AU.API");
		if (AU_API==null) AU_API=(component_AU_API_9_cl)getSession().putComponentInCache("AU.API",new component_AU_API_9_cl(getSession()));
		return AU_API;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private component_AC_API_9_cl getAC_API(){
		if (AC_API!=null) return AC_API;
		AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API==null) AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[12];
			_componentList_[0]="EB.LocalReferences";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="AC.EntryCreation";
			_componentList_[4]="RE.ConBalanceUpdates";
			_componentList_[5]="AU.Config";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="FX.Contract";
			_componentList_[8]="AU.API";
			_componentList_[9]="EB.Utility";
			_componentList_[10]="AC.API";
		}
		return _componentList_;
	}

	public void create(){
		_TRANS_REF=jVarFactory.get();
		_DETAILED_ENTRIES=jVarFactory.get();
		_KEY_SECOND_PART=jVarFactory.get();
		_SECOND_COMPANY=jVarFactory.get();
		_ACCTNG_COMP=jVarFactory.get();
		_PRODUCT_ID=jVarFactory.get();
		_DETAIL_SECOND_COMP_ARR=jVarFactory.get();
		_BOOK_CODE=jVarFactory.get();
		_FST_DETAIL_SPLIT_FCY=jVarFactory.get();
		_DETAIL_FIRST_COMPANY=jVarFactory.get();
		_SEC_DETAIL_SPLIT_FCY=jVarFactory.get();
		_DETAIL_FIRST_COMP_ARR=jVarFactory.get();
		_CED_POS=jVarFactory.get();
		_PARAM_COMP_CNT=jVarFactory.get();
		_DETAILED_IDS=jVarFactory.get();
		_DETAIL_FIRST_COMP_CODE=jVarFactory.get();
		_R_CATEG_ENTRY_DETAIL=jVarFactory.get();
		_FIRST_DETAIL_LIST=jVarFactory.get();
		_CNTR=jVarFactory.get();
		_DETAIL_SECOND_COMP_CODE=jVarFactory.get();
		_DETAIL_SPLIT_LCY=jVarFactory.get();
		_R_FOREX=jVarFactory.get();
		_FX_ERR=jVarFactory.get();
		_TXN_CURRENCY=jVarFactory.get();
		_PARAM_ID_VAL=jVarFactory.get();
		_TYPE=jVarFactory.get();
		_FST_DETAIL_SPLIT_LCY=jVarFactory.get();
		_TXN_REF=jVarFactory.get();
		_SEC_DETAIL_SPLIT_LCY=jVarFactory.get();
		_F_CATEG_ENTRY=jVarFactory.get();
		_CE_CNT=jVarFactory.get();
		_YFLD_LOC_POS=jVarFactory.get();
		_CAL_KEY_WITH_CODE=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_XREF_ID=jVarFactory.get();
		_DETAIL_PARAM_COMP_CNT=jVarFactory.get();
		_SECOND_COMP_CODE=jVarFactory.get();
		_FIRST_COMP_CODE=jVarFactory.get();
		_NO_SEQ=0;
		_ACC_CMP=jVarFactory.get();
		_CATEG_ENTRY_DETAIL_ID=jVarFactory.get();
		_DCNTR=jVarFactory.get();
		_MAND_CURRENCY=jVarFactory.get();
		_SEQ_NO=0;
		_NEW_XREF_ID=jVarFactory.get();
		_NEW_CATEG_ENTRY_ID=jVarFactory.get();
		_NEW_DETAIL_ARRAY=jVarFactory.get();
		_FIRST_COMPANY=jVarFactory.get();
		_R_EB_CONT_BAL=jVarFactory.get();
		_CAL_KEY=jVarFactory.get();
		_BC_POS=jVarFactory.get();
		_YFLD_NAME=jVarFactory.get();
		_AU_PARAM_BOOK_CODE=jVarFactory.get();
		_R_CATEG_ENTRT_DETAIL=jVarFactory.get();
		_DETAIL_SPLIT_FCY=jVarFactory.get();
		_SUM_OF_DETAIL=jVarFactory.get();
		_ECB_ERR=jVarFactory.get();
		_SAVE_TODAY=jVarFactory.get();
		_DET_ACC_CMP=jVarFactory.get();
		_DPOS=jVarFactory.get();
	} // end of create
	
	public void reset(){
		_TRANS_REF.reset();
		_DETAILED_ENTRIES.reset();
		_KEY_SECOND_PART.reset();
		_SECOND_COMPANY.reset();
		_ACCTNG_COMP.reset();
		_PRODUCT_ID.reset();
		_DETAIL_SECOND_COMP_ARR.reset();
		_BOOK_CODE.reset();
		_FST_DETAIL_SPLIT_FCY.reset();
		_DETAIL_FIRST_COMPANY.reset();
		_SEC_DETAIL_SPLIT_FCY.reset();
		_DETAIL_FIRST_COMP_ARR.reset();
		_CED_POS.reset();
		_PARAM_COMP_CNT.reset();
		_DETAILED_IDS.reset();
		_DETAIL_FIRST_COMP_CODE.reset();
		_R_CATEG_ENTRY_DETAIL.reset();
		_FIRST_DETAIL_LIST.reset();
		_CNTR.reset();
		_DETAIL_SECOND_COMP_CODE.reset();
		_DETAIL_SPLIT_LCY.reset();
		_R_FOREX.reset();
		_FX_ERR.reset();
		_TXN_CURRENCY.reset();
		_PARAM_ID_VAL.reset();
		_TYPE.reset();
		_FST_DETAIL_SPLIT_LCY.reset();
		_TXN_REF.reset();
		_SEC_DETAIL_SPLIT_LCY.reset();
		_F_CATEG_ENTRY.reset();
		_CE_CNT.reset();
		_YFLD_LOC_POS.reset();
		_CAL_KEY_WITH_CODE.reset();
		_ERROR_MSG.reset();
		_XREF_ID.reset();
		_DETAIL_PARAM_COMP_CNT.reset();
		_SECOND_COMP_CODE.reset();
		_FIRST_COMP_CODE.reset();
		_NO_SEQ=0;
		_ACC_CMP.reset();
		_CATEG_ENTRY_DETAIL_ID.reset();
		_DCNTR.reset();
		_MAND_CURRENCY.reset();
		_SEQ_NO=0;
		_NEW_XREF_ID.reset();
		_NEW_CATEG_ENTRY_ID.reset();
		_NEW_DETAIL_ARRAY.reset();
		_FIRST_COMPANY.reset();
		_R_EB_CONT_BAL.reset();
		_CAL_KEY.reset();
		_BC_POS.reset();
		_YFLD_NAME.reset();
		_AU_PARAM_BOOK_CODE.reset();
		_R_CATEG_ENTRT_DETAIL.reset();
		_DETAIL_SPLIT_FCY.reset();
		_SUM_OF_DETAIL.reset();
		_ECB_ERR.reset();
		_SAVE_TODAY.reset();
		_DET_ACC_CMP.reset();
		_DPOS.reset();
	} // end of reset
	
	public void  CLEAR() {
		_file0001.CLEAR();
		_TRANS_REF.CLEAR();
		_DETAILED_ENTRIES.CLEAR();
		_KEY_SECOND_PART.CLEAR();
		_SECOND_COMPANY.CLEAR();
		_ACCTNG_COMP.CLEAR();
		_PRODUCT_ID.CLEAR();
		_DETAIL_SECOND_COMP_ARR.CLEAR();
		_BOOK_CODE.CLEAR();
		_FST_DETAIL_SPLIT_FCY.CLEAR();
		_DETAIL_FIRST_COMPANY.CLEAR();
		_SEC_DETAIL_SPLIT_FCY.CLEAR();
		_DETAIL_FIRST_COMP_ARR.CLEAR();
		_CED_POS.CLEAR();
		_NET_COMP_CODE.CLEAR();
		_PARAM_COMP_CNT.CLEAR();
		_DETAILED_IDS.CLEAR();
		_DETAIL_FIRST_COMP_CODE.CLEAR();
		_R_CATEG_ENTRY_DETAIL.CLEAR();
		_FIRST_DETAIL_LIST.CLEAR();
		_CNTR.CLEAR();
		_CATEG_REC.CLEAR();
		_DETAIL_SECOND_COMP_CODE.CLEAR();
		_DETAIL_SPLIT_LCY.CLEAR();
		_R_FOREX.CLEAR();
		_FX_ERR.CLEAR();
		_TXN_CURRENCY.CLEAR();
		_PARAM_ID_VAL.CLEAR();
		_CATEG_ENTRY_ID.CLEAR();
		_TYPE.CLEAR();
		_FST_DETAIL_SPLIT_LCY.CLEAR();
		_TXN_REF.CLEAR();
		_SEC_DETAIL_SPLIT_LCY.CLEAR();
		_F_CATEG_ENTRY.CLEAR();
		_SECOND_COMP_ARR.CLEAR();
		_CE_CNT.CLEAR();
		_YFLD_LOC_POS.CLEAR();
		_CAL_KEY_WITH_CODE.CLEAR();
		_ERROR_MSG.CLEAR();
		_XREF_ID.CLEAR();
		_DETAIL_PARAM_COMP_CNT.CLEAR();
		_SECOND_COMP_CODE.CLEAR();
		_FIRST_COMP_CODE.CLEAR();
		_NO_SEQ=0;
		_ACC_CMP.CLEAR();
		_CATEG_ENTRY_DETAIL_ID.CLEAR();
		_DCNTR.CLEAR();
		_MAND_CURRENCY.CLEAR();
		_SEQ_NO=0;
		_NEW_XREF_ID.CLEAR();
		_NEW_CATEG_ENTRY_ID.CLEAR();
		_NEW_DETAIL_ARRAY.CLEAR();
		_FIRST_COMPANY.CLEAR();
		_R_EB_CONT_BAL.CLEAR();
		_CAL_KEY.CLEAR();
		_BC_POS.CLEAR();
		_FIRST_COMP_ARR.CLEAR();
		_YFLD_NAME.CLEAR();
		_AU_PARAM_BOOK_CODE.CLEAR();
		_R_CATEG_ENTRT_DETAIL.CLEAR();
		_DETAIL_SPLIT_FCY.CLEAR();
		_SUM_OF_DETAIL.CLEAR();
		_ECB_ERR.CLEAR();
		_SAVE_TODAY.CLEAR();
		_DET_ACC_CMP.CLEAR();
		_DPOS.CLEAR();
	}
	public void release(){
		_TRANS_REF.release();
		_DETAILED_ENTRIES.release();
		_KEY_SECOND_PART.release();
		_SECOND_COMPANY.release();
		_ACCTNG_COMP.release();
		_PRODUCT_ID.release();
		_DETAIL_SECOND_COMP_ARR.release();
		_BOOK_CODE.release();
		_FST_DETAIL_SPLIT_FCY.release();
		_DETAIL_FIRST_COMPANY.release();
		_SEC_DETAIL_SPLIT_FCY.release();
		_DETAIL_FIRST_COMP_ARR.release();
		_CED_POS.release();
		_PARAM_COMP_CNT.release();
		_DETAILED_IDS.release();
		_DETAIL_FIRST_COMP_CODE.release();
		_R_CATEG_ENTRY_DETAIL.release();
		_FIRST_DETAIL_LIST.release();
		_CNTR.release();
		_DETAIL_SECOND_COMP_CODE.release();
		_DETAIL_SPLIT_LCY.release();
		_R_FOREX.release();
		_FX_ERR.release();
		_TXN_CURRENCY.release();
		_PARAM_ID_VAL.release();
		_TYPE.release();
		_FST_DETAIL_SPLIT_LCY.release();
		_TXN_REF.release();
		_SEC_DETAIL_SPLIT_LCY.release();
		_F_CATEG_ENTRY.release();
		_CE_CNT.release();
		_YFLD_LOC_POS.release();
		_CAL_KEY_WITH_CODE.release();
		_ERROR_MSG.release();
		_XREF_ID.release();
		_DETAIL_PARAM_COMP_CNT.release();
		_SECOND_COMP_CODE.release();
		_FIRST_COMP_CODE.release();
		_NO_SEQ=0;
		_ACC_CMP.release();
		_CATEG_ENTRY_DETAIL_ID.release();
		_DCNTR.release();
		_MAND_CURRENCY.release();
		_SEQ_NO=0;
		_NEW_XREF_ID.release();
		_NEW_CATEG_ENTRY_ID.release();
		_NEW_DETAIL_ARRAY.release();
		_FIRST_COMPANY.release();
		_R_EB_CONT_BAL.release();
		_CAL_KEY.release();
		_BC_POS.release();
		_YFLD_NAME.release();
		_AU_PARAM_BOOK_CODE.release();
		_R_CATEG_ENTRT_DETAIL.release();
		_DETAIL_SPLIT_FCY.release();
		_SUM_OF_DETAIL.release();
		_ECB_ERR.release();
		_SAVE_TODAY.release();
		_DET_ACC_CMP.release();
		_DPOS.release();
	}
	
	protected void GOSUB(int from, boolean fromLabel)
	{
		int _gs = LABEL_NULL ;
		if(fromLabel)
		{
		try { checkCallStack("-gs:" + getLabelName(from) ); }
		catch(Exception e) 
		{ 
			session.setStateSubroutine(LABEL_EXIT); _gs = LABEL_EXIT; from = LABEL_EXIT;
		}
		}
		
		switch(from)
		{
		case main :
			_gs = main() ;
			break;
		}
		
		check(_gs);
	} 

	protected void GOSUB(int from )
	{
		GOSUB(from, true) ;
	}

	protected void CB(int from )
	{
		GOSUB(from, false) ;
	}	
	
	private String getLabelName(int i)
	{
		if( i == lbl_GET_ECB_ACCOUNTING_COMPANY )
			return "GET_ECB_ACCOUNTING_COMPANY" ;
		if( i == lbl_DELETE_AND_WRITE_XREF_RECORDS )
			return "DELETE_AND_WRITE_XREF_RECORDS" ;
		if( i == lbl_UPDATE_NETTED_ENTRY_CODE )
			return "UPDATE_NETTED_ENTRY_CODE" ;
		if( i == lbl_GET_ACCOUNTING_COMPANY )
			return "GET_ACCOUNTING_COMPANY" ;
		if( i == lbl_UPDATE_XREF_AND_NETTED_ENTRY )
			return "UPDATE_XREF_AND_NETTED_ENTRY" ;
		if( i == lbl_REPLACE_CODE_IN_DETAIL )
			return "REPLACE_CODE_IN_DETAIL" ;
		if( i == lbl_GET_COMPANY_CODE )
			return "GET_COMPANY_CODE" ;
		if( i == lbl_FORM_ENTRY_ARRAY_FOR_COMPANIES )
			return "FORM_ENTRY_ARRAY_FOR_COMPANIES" ;
		if( i == lbl_GET_COMP_FROM_TXN )
			return "GET_COMP_FROM_TXN" ;
		if( i == lbl_FORM_NEW_NETTED_ID )
			return "FORM_NEW_NETTED_ID" ;
		if( i == lbl_RAISE_EXCEPTION )
			return "RAISE_EXCEPTION" ;
		if( i == lbl_GET_DETAIL_ENRTY_SPLIT_ARRAY )
			return "GET_DETAIL_ENRTY_SPLIT_ARRAY" ;
		if( i == lbl_PROCESS_NET_ENTRY )
			return "PROCESS_NET_ENTRY" ;
		return  "";
	}
	
	public 	String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CATEG.ENTRY.ID";
			_paramList_[1] = "CATEG.REC";
			_paramList_[2] = "NET.COMP.CODE";
			_paramList_[3] = "FIRST.COMP.ARR";
			_paramList_[4] = "SECOND.COMP.ARR";

		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_CATEG_ENTRY_ID,_CATEG_REC,_NET_COMP_CODE,_FIRST_COMP_ARR,_SECOND_COMP_ARR};
	}

	
	static public 	String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CATEG.ENTRY.ID";
			_paramList_[1] = "CATEG.REC";
			_paramList_[2] = "NET.COMP.CODE";
			_paramList_[3] = "FIRST.COMP.ARR";
			_paramList_[4] = "SECOND.COMP.ARR";

		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();

		boolean firstDS = true;
		for (Field currentField : this.getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstDS == false) {
					dataStructureNames.append(sFM);
				}
				firstDS = false;
				dataStructureNames.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructureName = dataStructName.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			Field dSTable = this.getClass().getField(
				"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	
			if (dSTable != null) {
				String[] dSFields = (String[]) dSTable.get(null);
				boolean firstField = true;
				for (String dSField : dSFields) {
					if (firstField == false) {
						dataStructureFields.append(sFM);
					}
					firstField = false;
					dataStructureFields.append(dSField);
				}
			}
		} catch (Exception e) {
			// Fails silently when there is no data structure with that name
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	
	static public String[] getDependenciesStatic() {
		return new String[] {};		
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.NET.PL.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.NET.PL.b";
	}

	public String getCompileInfo(){
		return "1588019026071\t27 Apr 2020 20:23:46\tbuildhost.example\t3";		
	}
	
	static public String getCompileInfoStatic(){
		return "1588019026071\t27 Apr 2020 20:23:46\tbuildhost.example\t3";		
	}
	
	public String getPackageBasic(){
		return "AU.API";	
	}
	
	static public String getPackageBasicStatic(){
		return "AU.API";	
	}

	public String getImportBasic(){
		return "com.fendenor.t24";	
	}
	
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";	
	}

	public String getVersion(){
		return "R20_AMR.0";	
	}
	
	static public String getVersionStatic(){
		return "R20_AMR.0";	
	}
	
	public String getReplacementInfo(){
		return "false";	
	}

	

}//End AU_MIGRATE_NET_PL
