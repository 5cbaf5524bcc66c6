/*
 * Raises the accounting entries for a teller deal, either as one single-line deal or as a
 * multi-line deal made of a header and child legs. invoke stores the deal id and runs main, which
 * calls lbl_INITIALISE, then lbl_RAISE_SINGLE_ENTRIES or lbl_RAISE_MULTI_ENTRIES depending on the
 * contract's multi-deal value, and finally puts back the R.NEW and ID.NEW it swapped out. The
 * raising labels pick an entry type (VAL, CHG, DEL, REV or AUT) from the current function, message
 * or multi status. They stamp leg numbers on the entries through lbl_CHECK_MULTIVALUE, merge other
 * legs' held entries through lbl_BUILD_FULL_ENTRY_LIST, and post the result with EbAccounting.
 * State is shared through session-cached components, chiefly ID.NEW, R.NEW and the contract's
 * record list, hold list and statement list, which the labels save and restore around each call.
 * Each label returns -1 to carry on, and any other value is passed straight back up to invoke.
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
 * Working variables live in instance fields rather than locals, so they persist between labels,
 * and a cached instance reuses the same objects after a reset instead of allocating new ones.
 */
public class TT_ACCOUNTING_cl extends jRunTime
{
	/**
	 * Filled lazily by the matching get methods below; null means the component has not been
	 * fetched for this instance yet.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while loops; each loop puts them back to false, false and true
	 * when it ends, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_NEW_RECORD;
	public jVar _POS;
	public jVar _tmp_TT_d_ENTRY_TYPE;
	/**
	 * Filled by ProductIsInCompany in lbl_INITIALISE and tested before any cheque collection read
	 * or delete in the delete-child path.
	 */
	public jVar _CQ_INSTALLED;
	public jVar _tmp_FN_TELLER_d_NAU;
	public jVar _R_NEW_SAVE_DYN;
	/**
	 * Key for the entry hold read: "TT" joined to ID.NEW, so an ID.NEW of 2001-02 gives TT2001-02.
	 */
	public jVar _HOLD_ID;
	public jVar _tmp_READ_FAILED;
	public jVar _TMP;
	public jVar _tmp_ER;
	/**
	 * The single argument of invoke; when it is true (non-empty), lbl_INITIALISE loads that deal's
	 * unauthorised record into R.NEW for the run.
	 */
	public jVar _DEAL_ID;
	public jVar _TT_RECORD_LOC;
	public jVar _TT_d_MULTI_ENTRY;
	public jVar _tmp_FN_TELLER_ENTRY_HOLD;
	/**
	 * One-based loop index of lbl_CHECK_MULTIVALUE.
	 */
	public long _ENTRY_COUNT;
	public jVar _NO_OF_ENTRIES;
	public jVar _HOLD_POS;
	public jVar _TEMP_VAR;
	public jVar _TELLER_ENTRY_LOC;
	public jVar _TEMP_ENTRY;
	public jVar _tmp_R_TELLER_ENTRY_HOLD;
	public jVar _SINGLE_ENTRY;
	public jVar _SAVED_OVE;
	public jVar _HOLD_REC;
	public jVar _tmp_TT_d_SLR_INPUT_AUTH_FLAG;
	public jVar _U_LEG_NO;
	public jVar _TT_d_RECORD_MARK;
	public long _NO_OF_ACC_MV;
	public jVar _R_NEW_DYN;
	public jVar _tmp_F_TELLER_ENTRY_HOLD;
	public jVar _B_COLL_SUSP_CAT;
	public jVar _Y_ERR_MSG;
	public jVar _tmp_TT_d_CURR_RECORD;
	/**
	 * Set to 1 only when lbl_INITIALISE has saved R.NEW and ID.NEW; main restores them only when
	 * it is true.
	 */
	public jVar _R_NEW_SAVED;
	public jVar _R_CC;
	public jVar _TRN_TYPE;
	public jVar _tmp;
	/**
	 * Bound to a named common in main on first use, so its value is shared with other routines
	 * that use the same common in the session; create and reset do not allocate or clear it.
	 */
	public jVar _TT_d_MULTI_CURR_ID;
	public jVar _ENTRY_REC;
	public jVar _SID;
	public jVar _tmp_TT_d_MULTI_STMT;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_TELLER_ENTRY_HOLD_ID;
	/**
	 * Holds the current leg's id during multi-line processing and is the id that
	 * lbl_BUILD_FULL_ENTRY_LIST skips; _ID_NEW_SAVED on the next line instead holds the caller's
	 * ID.NEW for the whole run.
	 */
	public jVar _ID_NEW_SAVE;
	public jVar _ID_NEW_SAVED;
	/**
	 * Dimensioned to 500 elements in lbl_INITIALISE; holds the caller's R.NEW split one field per
	 * element until main joins it back.
	 */
	public jVar _R_NEW_SAVE;
	public jVar _R_TELLER_LOC;
	
	/**
	 * Label codes: the negative ones are control outcomes, zero is main, and the positive ones
	 * name the internal labels; getLabelName maps the positive ones to text, and GOSUB dispatches
	 * only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_MULTIVALUE = 2;
	protected static final int lbl_BUILD_FULL_ENTRY_LIST = 3;
	protected static final int lbl_RAISE_MULTI_ENTRIES = 4;
	protected static final int lbl_RAISE_SINGLE_ENTRIES = 5;
	protected static final int lbl_TEXT_NO = 7;
	
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true; 

	/**
	 * Blocks the caller, polling every 200 ms through move until stopMoving clears the flag;
	 * because the loop holds its own thread, the clear has to come from elsewhere.
	 */
	public void keepMoving() {
	
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	
}

	/**
	 * An interrupt ends the sleep early and is swallowed, so the loop in keepMoving simply polls
	 * again.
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
	 * Entry label: set up the common and the deal, raise the entries on the single-line or the
	 * multi-line path, then undo the R.NEW and ID.NEW swap made by lbl_INITIALISE.
	 */
	protected int main()
{
	// The common is looked up only while the field is still null, that is on the first run of this
	// instance.
	if (_TT_d_MULTI_CURR_ID == null)
	{
		_TT_d_MULTI_CURR_ID = (session.getCommonNamed("TTACCOUNTCOMMON",0,"TT$MULTI.CURR.ID"));
	}
	_l(159,180);
	// Each label call follows one pattern: -1 means carry on, and any other value is returned at
	// once so invoke can act on it.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	_l(161);
	// Only a match with the contract's single-line constant takes the single path; any other
	// value, empty included, takes the multi-line path.
	if(boolVal(op_equal(getTT_Contract().getMultiDeal(),getTT_Contract()._SingleLineDeal)))
	{
		_l(163);
		//* Single line deal process 
		_l(165,180);
		_Sys_PostGlobus = lbl_RAISE_SINGLE_ENTRIES();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	}
	else
	{
		_l(167);
		//* Multi line deal process 
		_l(169,180);
		_Sys_PostGlobus = lbl_RAISE_MULTI_ENTRIES();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	}
	_l(171);
	_l(173);
	// MATBUILD joins the 500-element array back into one dynamic array, which is loaded into
	// R.NEW, and ID.NEW goes back to the caller's value; without this step the caller would be
	// left with the deal record read for DEAL.ID.
	if(boolVal(_R_NEW_SAVED))
	{
		_l(174);
		MATBUILD(_R_NEW_SAVE_DYN,_R_NEW_SAVE,null,null,null);
		_l(175);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);
		getEB_SystemTables().setIdNew(_ID_NEW_SAVED);
	}
	_l(177);
	_l(180,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Optionally swaps in the deal named by DEAL.ID, then clears the working variables and checks
 * whether CQ is installed.
 */
protected int lbl_INITIALISE()
{
	_l(188);
	// Sized before any branch, so the array exists even when no deal id is given; MATPARSE below
	// fills it one field per element.
	DIM(_R_NEW_SAVE,500);
	_l(189);
	set(_ID_NEW_SAVE,"");
	_l(190);
	set(_R_NEW_SAVED,"");
	_l(192);
	// With an empty DEAL.ID, R.NEW and ID.NEW are used as they are found, and main has nothing to
	// restore.
	if(boolVal(_DEAL_ID))
	{
		_l(194);
		set(_R_NEW_DYN,(getEB_SystemTables().getDynArrayFromRNew()));
		_l(195);
		MATPARSE(_R_NEW_SAVE,null,null,_R_NEW_DYN,jAtVariable.FM,null);
		_l(197);
		set(_ID_NEW_SAVED,getEB_SystemTables().getIdNew());
		_l(198);
		getEB_SystemTables().setIdNew(_DEAL_ID);
		_l(199);
		set(_R_NEW_SAVED,1L);
		// Contract values are copied into local jVars, passed to the call, and then written back,
		// so any change the call makes through its by-reference arguments reaches the contract;
		// this copy, call and write-back pattern recurs throughout the routine.
		_l(201);
		set(_tmp_READ_FAILED,getTT_Contract().getReadFailed());
		_l(202);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(203);
		set(_tmp_FN_TELLER_d_NAU,getTT_Contract().getFnTellerNau());
		_l(204);
		set(_R_TELLER_LOC,getTT_Contract().Teller_ReadNau(_tmp_ID_NEW,_tmp_READ_FAILED));
		_l(205);
		// The record read for the deal replaces R.NEW, so every later label works on that deal.
		getEB_SystemTables().setDynArrayToRNew(_R_TELLER_LOC);
		_l(206);
		getTT_Contract().setFnTellerNau(_tmp_FN_TELLER_d_NAU);
		_l(207);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(208);
		getTT_Contract().setReadFailed(_tmp_READ_FAILED);
		_l(209);
		// A failed read is fatal: the message carries the routine name in field 1, the deal id in
		// field 3 and the text in field 4, with field 2 left empty.
		if(boolVal(getTT_Contract().getReadFailed()))
		{
			_l(210);
			set(_Y_ERR_MSG,"");
			_l(211);
			set(_Y_ERR_MSG,1,0,0,"TT.ACCOUNTING");
			_l(212);
			set(_Y_ERR_MSG,3,0,0,_DEAL_ID);
			_l(213);
			set(_Y_ERR_MSG,4,0,0,"UNABLE TO RAISE ENTRIES FOR TELLER DEAL");
			_l(214);
			getEB_ErrorProcessing().FatalError(_Y_ERR_MSG);
		}
		_l(215);
	}
	_l(216);
	//* Initialise variables for all standard processing task 
	_l(218);
	set(_SAVED_OVE,"");
	_l(220);
	_NO_OF_ACC_MV = 0L;
	_l(221);
	set(_TRN_TYPE,"");
	_l(222);
	set(_POS,"");
	_l(224);
	set(_TEMP_ENTRY,"");
	_l(225);
	set(_HOLD_POS,"");
	_l(226);
	set(_B_COLL_SUSP_CAT,"");
	//* Check for CQ installed 
	_l(228);
	set(_CQ_INSTALLED,"");
	_l(229);
	// The answer is written into _CQ_INSTALLED by reference.
	getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
	_l(230,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Picks the entry type for a single-line deal from the V function and the message, then posts it.
 * Delete gives DEL. Reverse gives REV with no message, or AUT with message AUT. Any other function
 * gives VAL or CHG after producing entries when there is no message, and AUT when the message is
 * AUT. Any other pairing leaves the contract's entry type as it was before the call.
 */
protected int lbl_RAISE_SINGLE_ENTRIES()
{
	_l(238);
	if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
	{
		_l(240);
		//* Delete 
		_l(242);
		getTT_Contract().setEntryType("DEL");
	}
	else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
	{
		_l(244);
		//* Reverse 
		_l(246);
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
		{
			_l(248);
			_l(250);
			getTT_Contract().setEntryType("REV");
		}
		else if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
		{
			_l(252);
			//* Auth of reverse 
			_l(254);
			getTT_Contract().setEntryType("AUT");
		}
		_l(256);
	}
	else
	{
		_l(258);
		//* Add and Auth 
		_l(259);
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
		{
			_l(261);
			//* Input 
			_l(262);
			// ProduceEntries leaves the raw entries in the contract's statement list; they are
			// copied to _SINGLE_ENTRY and stamped with the leg number by lbl_CHECK_MULTIVALUE.
			getTT_Contract().ProduceEntries();
			_l(264);
			set(_TEMP_VAR,getEB_SystemTables().getIdNew());
			_l(265);
			set(_SINGLE_ENTRY,getTT_Contract().getMultiStmt());
			_l(266,180);
			_Sys_PostGlobus = lbl_CHECK_MULTIVALUE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(267);
			if(boolVal(_TEMP_ENTRY))
			{
				_l(268);
				getTT_Contract().setMultiStmt(_TEMP_ENTRY);
			}
			_l(269);
			_l(272);
			// The two characters from position two of the record status decide the mode: a status
			// of INAU gives NA, so an unauthorised record whose statement number is VAL gets CHG,
			// and one without gets VAL; any other status gets VAL.
			if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRecordStatus),2,2),"NA")))
			{
				_l(273);
				if(boolVal(op_equal((getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeStmtNo)),"VAL")))
				{
					_l(274);
					//* Entries already validated 
					getTT_Contract().setEntryType("CHG");
				}
				else
				{
					_l(275);
					_l(276);
					getTT_Contract().setEntryType("VAL");
				}
				_l(277);
			}
			else
			{
				_l(278);
				_l(279);
				//* Validate 
				getTT_Contract().setEntryType("VAL");
			}
			_l(280);
		}
		else if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
		{
			_l(283);
			//* Auth 
			_l(285);
			getTT_Contract().setEntryType("AUT");
		}
		_l(287);
	}
	_l(289);
	_l(291);
	// REV, DEL and AUT are posted with no statements, while the other types pass the list just
	// built; the entry type, and in the second branch also the list, are written back because
	// EbAccounting receives them by reference.
	if(boolVal(op_or(op_or(op_equal(getTT_Contract().getEntryType(),"REV"),op_equal(getTT_Contract().getEntryType(),"DEL")),op_equal(getTT_Contract().getEntryType(),"AUT"))))
	{
		_l(292);
		set(_tmp_TT_d_ENTRY_TYPE,getTT_Contract().getEntryType());
		_l(293);
		getAC_API().EbAccounting("TT",_tmp_TT_d_ENTRY_TYPE,"","");
		_l(294);
		getTT_Contract().setEntryType(_tmp_TT_d_ENTRY_TYPE);
	}
	else
	{
		_l(295);
		_l(296);
		set(_tmp_TT_d_MULTI_STMT,getTT_Contract().getMultiStmt());
		_l(297);
		set(_tmp_TT_d_ENTRY_TYPE,getTT_Contract().getEntryType());
		_l(298);
		getAC_API().EbAccounting("TT",_tmp_TT_d_ENTRY_TYPE,_tmp_TT_d_MULTI_STMT,"");
		_l(299);
		getTT_Contract().setEntryType(_tmp_TT_d_ENTRY_TYPE);
		_l(300);
		getTT_Contract().setMultiStmt(_tmp_TT_d_MULTI_STMT);
	}
	_l(301);
	_l(303,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Acts on the contract's multi status, which records where a multi-line deal stands: inputting,
 * building or committing a header or a child, authorising, deleting, reversing or copying. Child
 * branches raise the child's own entries, store them in the teller entry hold under the child id,
 * and add that id to the record list. Header branches merge all the held child entries through
 * lbl_BUILD_FULL_ENTRY_LIST and post them as CHG. A status that matches none of the branches
 * raises nothing.
 */
protected int lbl_RAISE_MULTI_ENTRIES()
{
	_l(311);
	if(boolVal(op_equal(getTT_Contract().getMultiStatus(),getTT_Contract()._InputInputtingChild)))
	{
		_l(317);
		//* Input Building child 
		_l(319);
		//* Save off the ID.NEW for this child 
		set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
		_l(320);
		//* Set TT$MULTI.CURR.ID from the second part of ID.NEW 
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(321);
		set(_TT_d_MULTI_CURR_ID,FIELD(_tmp_ID_NEW,"-",2));
		_l(322);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(323);
		//* Raise the entries and store them in the TELLER.ENTRY.HOLD 
		set(_TEMP_VAR,getEB_SystemTables().getIdNew());
		_l(324);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(325);
		// ID.NEW is set to the part before the first dash and then straight back to the full id,
		// so ProduceEntries runs with the full child id.
		getEB_SystemTables().setIdNew(FIELD(_tmp_ID_NEW,"-",1));
		_l(326);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(328);
		getTT_Contract().ProduceEntries();
		_l(330);
		set(_SINGLE_ENTRY,getTT_Contract().getMultiStmt());
		_l(331,180);
		_Sys_PostGlobus = lbl_CHECK_MULTIVALUE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(334);
		//* If there is an entry record in the ENTRY.HOLD 
		//* mode will be CHG else VAL 
		if(boolVal(getTT_Contract().getRecordList()))
		{
			_l(335);
			//* Build the key using TT and id 
			set(_HOLD_ID,op_cat("TT",getEB_SystemTables().getIdNew()));
			_l(336);
			set(_HOLD_REC,"");
			getTT_Contract().setEr("");
			_l(337);
			set(_tmp_ER,getTT_Contract().getEr());
			_l(338);
			set(_HOLD_REC,getAC_EntryCreation().EntryHold_Read(_HOLD_ID,_tmp_ER));
			_l(339);
			getTT_Contract().setEr(_tmp_ER);
			_l(340);
			if(boolVal(getTT_Contract().getEr()))
			{
				_l(341);
				getTT_Contract().setEntryType("VAL");
			}
			else
			{
				_l(342);
				_l(343);
				getTT_Contract().setEntryType("CHG");
				_l(344,180);
				_Sys_PostGlobus = lbl_BUILD_FULL_ENTRY_LIST();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			_l(345);
		}
		else
		{
			_l(346);
			_l(347);
			getTT_Contract().setEntryType("VAL");
		}
		_l(348);
		_l(352);
		// Overrides are forced only around this one EbAccounting call and cleared straight after
		// it, so later calls run with the flag empty.
		getEB_OverrideProcessing().setOveForceOverrides(1);
		_l(353);
		set(_tmp_TT_d_MULTI_STMT,getTT_Contract().getMultiStmt());
		_l(354);
		set(_tmp_TT_d_ENTRY_TYPE,getTT_Contract().getEntryType());
		_l(355);
		getAC_API().EbAccounting("TT",_tmp_TT_d_ENTRY_TYPE,_tmp_TT_d_MULTI_STMT,"");
		_l(356);
		getTT_Contract().setEntryType(_tmp_TT_d_ENTRY_TYPE);
		_l(357);
		getTT_Contract().setMultiStmt(_tmp_TT_d_MULTI_STMT);
		_l(358);
		getEB_OverrideProcessing().setOveForceOverrides("");
		_l(360);
		//* If not error processing (text <> NO) update the child entries 
		//* with this raised entry list. 
		if(boolVal(op_ne(getEB_SystemTables().getText(),"NO")))
		{
			_l(362);
			set(_tmp_FN_TELLER_ENTRY_HOLD,getTT_Contract().getFnTellerEntryHold());
			_l(363);
			// _SINGLE_ENTRY holds only this child's stamped entries, not the merged list, so each
			// hold record keeps one leg's entries for later merging.
			getTT_Contract().TellerEntryHold_Write(_ID_NEW_SAVE,_SINGLE_ENTRY);
			_l(364);
			getTT_Contract().setFnTellerEntryHold(_tmp_FN_TELLER_ENTRY_HOLD);
			_l(366);
			//* Add ID.NEW to the record list if not already there 
			switch(LOCATE(_ID_NEW_SAVE,(getTT_Contract().getRecordList()),_POS,2))
			{
				case 1 : 
					_l(367);
					set(_tmp,getTT_Contract().getRecordList());
					set(_tmp,-1,0,0,_ID_NEW_SAVE);
					getTT_Contract().setRecordList(_tmp);
					break;
				default:break;
			}
			_l(368);
			_l(370);
			// The status moves to committing child only when TEXT is not NO, so after an override
			// failure the status stays at inputting.
			getTT_Contract().setMultiStatus(getTT_Contract()._InputCommittingChild);
		}
		_l(373);
		//* Restore ID.NEW 
		_l(374);
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
	}
	else if(boolVal(op_equal(getTT_Contract().getMultiStatus(),getTT_Contract()._InputBuildingHeader)))
	{
		_l(376);
		//* Input building header 
		_l(378);
		// A non-empty record list means child entries exist: the header's own entries are
		// produced, and the held entries of every other leg are appended before the list is posted
		// as CHG.
		if(boolVal(getTT_Contract().getRecordList()))
		{
			_l(380);
			getTT_Contract().ProduceEntries();
			_l(382);
			set(_SINGLE_ENTRY,getTT_Contract().getMultiStmt());
			_l(384);
			//* Update these entries with the mode of CHG 
			getTT_Contract().setEntryType("CHG");
			_l(386);
			set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
			_l(387,180);
			_Sys_PostGlobus = lbl_BUILD_FULL_ENTRY_LIST();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(391);
			getEB_OverrideProcessing().setOveForceOverrides("");
			_l(392);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(393);
			getEB_SystemTables().setIdNew(FIELD(_tmp_ID_NEW,"-",1));
			_l(394);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(397);
			//* If an override has been tripped, TEXT has been set to NO 
			//* and the exception handling is run. 
			set(_tmp_TT_d_MULTI_STMT,getTT_Contract().getMultiStmt());
			_l(398);
			set(_tmp_TT_d_ENTRY_TYPE,getTT_Contract().getEntryType());
			_l(399);
			getAC_API().EbAccounting("TT",_tmp_TT_d_ENTRY_TYPE,_tmp_TT_d_MULTI_STMT,"");
			_l(400);
			getTT_Contract().setEntryType(_tmp_TT_d_ENTRY_TYPE);
			_l(401);
			getTT_Contract().setMultiStmt(_tmp_TT_d_MULTI_STMT);
			_l(402);
			// Returning here ends the label early, so the hold write, the record list update and
			// the status change below are skipped whenever an override has set TEXT to NO.
			if(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
			{
				_l(403,180);
				_Sys_PostGlobus = lbl_TEXT_NO();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(404);
			_l(406);
			//* If not error processing, update the child entries 
			//* with this raised entry list. 
			if(boolVal(op_ne(getEB_SystemTables().getText(),"NO")))
			{
				_l(408);
				//* Update child deal with these full set of entries 
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(409);
				set(_tmp_FN_TELLER_ENTRY_HOLD,getTT_Contract().getFnTellerEntryHold());
				_l(410);
				getTT_Contract().TellerEntryHold_Write(_tmp_ID_NEW,_SINGLE_ENTRY);
				_l(411);
				getTT_Contract().setFnTellerEntryHold(_tmp_FN_TELLER_ENTRY_HOLD);
				_l(412);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(414);
				//* Add ID.NEW to the record list if not already there 
				switch(LOCATE(getEB_SystemTables().getIdNew(),getTT_Contract().getRecordList(),_POS,2))
				{
					case 1 : 
						_l(415);
						set(_tmp,getTT_Contract().getRecordList());
						set(_tmp,-1,0,0,getEB_SystemTables().getIdNew());
						getTT_Contract().setRecordList(_tmp);
						break;
					default:break;
				}
				_l(416);
				_l(417);
				//* Change status to committing header 
				getTT_Contract().setMultiStatus(getTT_Contract()._InputCommittingHeader);
			}
			_l(418);
		}
		else
		{
			_l(419);
			_l(421);
			// With no recorded children, nothing is merged or posted; the status moves to
			// committing header only when the hold list is non-empty.
			if(boolVal(getTT_Contract().getHoldList()))
			{
				_l(422);
				getTT_Contract().setMultiStatus(getTT_Contract()._InputCommittingHeader);
			}
			_l(423);
		}
		_l(424);
	}
	else if(boolVal(op_equal(getTT_Contract().getMultiStatus(),getTT_Contract()._AuthInHeader)))
	{
		_l(430);
		//* Authorising header 
		_l(432);
		// Authorisation posts AUT with no statements; only when TEXT is not NO is the id taken out
		// of the record list and the hold records deleted.
		getTT_Contract().setEntryType("AUT");
		_l(434);
		set(_tmp_TT_d_ENTRY_TYPE,getTT_Contract().getEntryType());
		_l(435);
		getAC_API().EbAccounting("TT",_tmp_TT_d_ENTRY_TYPE,"","");
		_l(436);
		getTT_Contract().setEntryType(_tmp_TT_d_ENTRY_TYPE);
		_l(437);
		if(boolVal(op_ne(getEB_SystemTables().getText(),"NO")))
		{
			_l(440);
			//* Remove ID.NEW from the record list 
			switch(LOCATE(getEB_SystemTables().getIdNew(),getTT_Contract().getRecordList(),_POS,1))
			{
				case 0 : 
					_l(442);
					set(_TMP,getTT_Contract().getRecordList());
					_l(443);
					DEL(_TMP,_POS,0,0);
					_l(444);
					getTT_Contract().setRecordList(_TMP);
					break;
				default:break;
			}
			_l(446);
			_l(448);
			set(_tmp_TT_d_SLR_INPUT_AUTH_FLAG,getTT_Contract().getSlrInputAuthFlag());
			_l(449);
			//* Use the SLR reverse ids when the SLR flag is set and the input auth flag is not 
			if(boolVal(op_and(getTT_Contract().getSlrFlag(),(NOT(_tmp_TT_d_SLR_INPUT_AUTH_FLAG)))))
			{
				_l(450);
				getTT_Contract().setSlrInputAuthFlag(_tmp_TT_d_SLR_INPUT_AUTH_FLAG);
				_l(451);
				getTT_Contract().setRecordList((getTT_Contract().getSlrReverseId()));
			}
			else
			{
				_l(452);
				_l(453);
				getTT_Contract().setRecordList((getTT_Contract().getRecordList()));
			}
			_l(454);
			_l(456);
			set(_TELLER_ENTRY_LOC,getTT_Contract().getTellerEntryHoldId());
			_l(457);
			set(_TT_RECORD_LOC,getTT_Contract().getRecordList());
			_l(458);
			// Each pass uses REMOVE to take the next element of the copied list into
			// _TELLER_ENTRY_LOC, with the delimiter that followed it in _TT_d_RECORD_MARK. The
			// loop ends when the contract's hold id joined to that delimiter tests false. The
			// delete inside is keyed by the current ID.NEW.
			do
			{
				_isContinue_ = false;
				_l(460);
				REMOVE(_TELLER_ENTRY_LOC,_TT_RECORD_LOC,_TT_d_RECORD_MARK);
				_l(461);
				if(_isBreak_ || !boolVal(op_cat(getTT_Contract().getTellerEntryHoldId(),_TT_d_RECORD_MARK)))
				{
					break;
				}
				_l(463);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(464);
				set(_tmp_FN_TELLER_ENTRY_HOLD,getTT_Contract().getFnTellerEntryHold());
				_l(465);
				getTT_Contract().TellerEntryHold_Delete(_tmp_ID_NEW);
				_l(466);
				getTT_Contract().setFnTellerEntryHold(_tmp_FN_TELLER_ENTRY_HOLD);
				_l(467);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(469);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(470);
	}
	else if(boolVal(op_equal(getTT_Contract().getMultiStatus(),getTT_Contract()._DeleteInHeader)))
	{
		_l(475);
		//* Delete header 
		_l(476);
		// A header delete raises DEL entries only when running under batch; online, this branch
		// raises nothing.
		if(boolVal(getEB_SystemTables().getRunningUnderBatch()))
		{
			_l(477);
			getTT_Contract().setEntryType("DEL");
			_l(478);
			set(_tmp_TT_d_ENTRY_TYPE,getTT_Contract().getEntryType());
			_l(479);
			getAC_API().EbAccounting("TT",_tmp_TT_d_ENTRY_TYPE,"","");
			_l(480);
			getTT_Contract().setEntryType(_tmp_TT_d_ENTRY_TYPE);
		}
		_l(481);
	}
	else if(boolVal(op_equal(getTT_Contract().getMultiStatus(),getTT_Contract()._DeleteInChild)))
	{
		_l(484);
		//* Delete child 
		_l(486);
		//* Clear the multi entry list 
		set(_TT_d_MULTI_ENTRY,"");
		_l(491);
		//* Delete the ENTRY.HOLD 
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(492);
		set(_tmp_FN_TELLER_ENTRY_HOLD,getTT_Contract().getFnTellerEntryHold());
		_l(493);
		getTT_Contract().TellerEntryHold_Delete(_tmp_ID_NEW);
		_l(494);
		getTT_Contract().setFnTellerEntryHold(_tmp_FN_TELLER_ENTRY_HOLD);
		_l(495);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(501);
		//* Delete any link to the cheque collection record 
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(502);
		set(_R_CC,"");
		_l(503);
		// The work record is read only when CQ is installed; otherwise _R_CC stays empty and the
		// whole cheque collection block is skipped.
		if(boolVal(_CQ_INSTALLED))
		{
			_l(504);
			set(_R_CC,getCQ_ChqSubmit().ChequeCollectionWork_Read(_tmp_ID_NEW,""));
		}
		_l(505);
		_l(507);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(508);
		// ID.NEW is switched to the work record only for the CC posting; it is restored before the
		// work record delete, which is keyed by the deal id.
		if(boolVal(_R_CC))
		{
			_l(509);
			//* Save the Id.New. 
			set(_SID,getEB_SystemTables().getIdNew());
			_l(510);
			//* Raise the entries for the CHEQUE.COLLECTION delete. 
			getEB_SystemTables().setIdNew(_R_CC);
			_l(511);
			//* Update any Accounts etc 
			getAC_API().EbAccounting("CC","DEL","",1);
			_l(512);
			//* Restore the Id.New. 
			getEB_SystemTables().setIdNew(_SID);
			_l(513);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(514);
			if(boolVal(_CQ_INSTALLED))
			{
				_l(515);
				//* Delete CHEQUE.COLLECTION.WORK 
				getCQ_ChqSubmit().ChequeCollectionWorkDelete(_tmp_ID_NEW,"");
			}
			_l(516);
			_l(518);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		}
		_l(520);
		//* Remove the deal from record list and hold list. 
		_l(522);
		// The id is taken out of the record list here, before the merged list is rebuilt below, so
		// the deleted child's entries are not merged back in.
		switch(LOCATE(getEB_SystemTables().getIdNew(),getTT_Contract().getRecordList(),_POS,1))
		{
			case 0 : 
				_l(524);
				set(_TMP,getTT_Contract().getRecordList());
				_l(525);
				DEL(_TMP,_POS,0,0);
				_l(526);
				getTT_Contract().setRecordList(_TMP);
				break;
			default:break;
		}
		_l(528);
		_l(530);
		switch(LOCATE(getEB_SystemTables().getIdNew(),getTT_Contract().getHoldList(),_HOLD_POS,1))
		{
			case 0 : 
				_l(531);
				set(_TMP,getTT_Contract().getHoldList());
				_l(532);
				DEL(_TMP,_HOLD_POS,0,0);
				_l(533);
				getTT_Contract().setHoldList(_TMP);
				break;
			default:break;
		}
		_l(535);
		//* The following logic determines what entries are to be produced 
		//* for the deletion of the child. this may be either the deletion of 
		//* all entries OR the re-production of the entries with the mode 
		//* being CHG. 
		_l(537);
		// For example, a status of IHLD gives HLD, and a held child raises no entries; otherwise
		// the remaining children's entries are posted as CHG, or DEL is posted when no child is
		// left.
		if(boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRecordStatus),2,3),"HLD")))
		{
			_l(542);
			if(boolVal(getTT_Contract().getRecordList()))
			{
				_l(544);
				getTT_Contract().setEntryType("CHG");
				_l(550,180);
				_Sys_PostGlobus = lbl_BUILD_FULL_ENTRY_LIST();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			else
			{
				_l(552);
				_l(554);
				getTT_Contract().setEntryType("DEL");
			}
			_l(556);
			//* Update this deal with the full set of entries 
			_l(561);
			set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
			_l(562);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(563);
			getEB_SystemTables().setIdNew(FIELD(_tmp_ID_NEW,"-",1));
			_l(564);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(566);
			set(_tmp_TT_d_MULTI_STMT,getTT_Contract().getMultiStmt());
			_l(567);
			set(_tmp_TT_d_ENTRY_TYPE,getTT_Contract().getEntryType());
			_l(568);
			getAC_API().EbAccounting("TT",_tmp_TT_d_ENTRY_TYPE,_tmp_TT_d_MULTI_STMT,"");
			_l(569);
			getTT_Contract().setEntryType(_tmp_TT_d_ENTRY_TYPE);
			_l(570);
			getTT_Contract().setMultiStmt(_tmp_TT_d_MULTI_STMT);
			_l(572);
			//* Restore ID.NEW 
			getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		}
		_l(574);
	}
	else if(boolVal(op_equal(getTT_Contract().getMultiStatus(),getTT_Contract()._DeleteBuildingNewHeader)))
	{
		_l(576);
		//* Delete building new header 
		_l(577);
		// With children left, the header's entries plus theirs are posted again as CHG; with none,
		// nothing is raised and the status is not changed here.
		if(boolVal(getTT_Contract().getRecordList()))
		{
			_l(578);
			getTT_Contract().ProduceEntries();
			_l(579);
			getTT_Contract().setEntryType("CHG");
			_l(580);
			set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
			_l(581,180);
			_Sys_PostGlobus = lbl_BUILD_FULL_ENTRY_LIST();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(582);
			set(_tmp_TT_d_MULTI_STMT,getTT_Contract().getMultiStmt());
			_l(583);
			set(_tmp_TT_d_ENTRY_TYPE,getTT_Contract().getEntryType());
			_l(584);
			getAC_API().EbAccounting("TT",_tmp_TT_d_ENTRY_TYPE,_tmp_TT_d_MULTI_STMT,"");
			_l(585);
			getTT_Contract().setEntryType(_tmp_TT_d_ENTRY_TYPE);
			_l(586);
			getTT_Contract().setMultiStmt(_tmp_TT_d_MULTI_STMT);
			_l(587);
			if(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
			{
				_l(588,180);
				_Sys_PostGlobus = lbl_TEXT_NO();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(589);
		}
		_l(590);
	}
	else if(boolVal(op_equal(getTT_Contract().getMultiStatus(),getTT_Contract()._ReverseInHeader)))
	{
		_l(597);
		//* Reverse 
		_l(599);
		// Posts REV with no statements; ID.NEW is put back before the TEXT check, so lbl_TEXT_NO
		// starts from the header id.
		getTT_Contract().setEntryType("REV");
		_l(601);
		set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
		_l(602);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(603);
		getEB_SystemTables().setIdNew(FIELD(_tmp_ID_NEW,"-",1));
		_l(604);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(606);
		set(_tmp_TT_d_ENTRY_TYPE,getTT_Contract().getEntryType());
		_l(607);
		getAC_API().EbAccounting("TT",_tmp_TT_d_ENTRY_TYPE,"","");
		_l(608);
		getTT_Contract().setEntryType(_tmp_TT_d_ENTRY_TYPE);
		_l(610);
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		_l(611);
		if(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
		{
			_l(612,180);
			_Sys_PostGlobus = lbl_TEXT_NO();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(613);
	}
	else if(boolVal(op_equal(getTT_Contract().getMultiStatus(),getTT_Contract()._CopyInChild)))
	{
		_l(619);
		//* Copy in child 
		_l(620);
		set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
		_l(621);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(622);
		getEB_SystemTables().setIdNew(FIELD(_tmp_ID_NEW,"-",1));
		_l(623);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(625);
		getTT_Contract().ProduceEntries();
		_l(627);
		set(_SINGLE_ENTRY,getTT_Contract().getMultiStmt());
		_l(629);
		// The contract flag makes only the first copied child post VAL; once it is set to 1 below,
		// later copied children post CHG with the merged list.
		if(boolVal(getTT_Contract().getCopyAccountingChg()))
		{
			_l(630);
			//* Update header entries with the mode of CHG 
			getTT_Contract().setEntryType("CHG");
			_l(631,180);
			_Sys_PostGlobus = lbl_BUILD_FULL_ENTRY_LIST();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		else
		{
			_l(632);
			_l(633);
			getTT_Contract().setEntryType("VAL");
			_l(634);
			//* Set the flag so that the next copied deal uses CHG 
			getTT_Contract().setCopyAccountingChg(1);
		}
		_l(635);
		_l(638);
		//* If an override has been tripped, TEXT has been set to NO. 
		set(_tmp_TT_d_MULTI_STMT,getTT_Contract().getMultiStmt());
		_l(639);
		set(_tmp_TT_d_ENTRY_TYPE,getTT_Contract().getEntryType());
		_l(640);
		getAC_API().EbAccounting("TT",_tmp_TT_d_ENTRY_TYPE,_tmp_TT_d_MULTI_STMT,"");
		_l(641);
		getTT_Contract().setEntryType(_tmp_TT_d_ENTRY_TYPE);
		_l(642);
		getTT_Contract().setMultiStmt(_tmp_TT_d_MULTI_STMT);
		_l(643);
		if(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
		{
			_l(644,180);
			_Sys_PostGlobus = lbl_TEXT_NO();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(645);
		_l(646);
		//* If not error processing, update the child entries 
		//* with this raised entry list. 
		if(boolVal(op_ne(getEB_SystemTables().getText(),"NO")))
		{
			_l(648);
			//* Update child deal with these full set of entries 
			set(_tmp_FN_TELLER_ENTRY_HOLD,getTT_Contract().getFnTellerEntryHold());
			_l(649);
			getTT_Contract().TellerEntryHold_Write(_ID_NEW_SAVE,_SINGLE_ENTRY);
			_l(650);
			getTT_Contract().setFnTellerEntryHold(_tmp_FN_TELLER_ENTRY_HOLD);
			_l(652);
			//* Add ID.NEW to the record list if not already there 
			switch(LOCATE(_ID_NEW_SAVE,(getTT_Contract().getRecordList()),_POS,2))
			{
				case 1 : 
					_l(653);
					set(_tmp,getTT_Contract().getRecordList());
					set(_tmp,-1,0,0,_ID_NEW_SAVE);
					getTT_Contract().setRecordList(_tmp);
					break;
				default:break;
			}
			_l(654);
			_l(656);
			getTT_Contract().setMultiStatus(getTT_Contract()._InputCommittingChild);
		}
		_l(659);
		//* Restore ID.NEW 
		_l(660);
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
	}
	else if(boolVal(op_equal(getTT_Contract().getMultiStatus(),getTT_Contract()._CopyBuildingNewHeader)))
	{
		_l(662);
		//* Copy building new header 
		_l(663);
		// Follows the input-building-header steps but has no lbl_TEXT_NO hand-over, so a TEXT of
		// NO only skips the hold write and the status change.
		if(boolVal(getTT_Contract().getRecordList()))
		{
			_l(665);
			getTT_Contract().ProduceEntries();
			_l(667);
			set(_SINGLE_ENTRY,getTT_Contract().getMultiStmt());
			_l(669);
			getTT_Contract().setEntryType("CHG");
			_l(671);
			set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
			_l(672,180);
			_Sys_PostGlobus = lbl_BUILD_FULL_ENTRY_LIST();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(674);
			set(_tmp_TT_d_MULTI_STMT,getTT_Contract().getMultiStmt());
			_l(675);
			set(_tmp_TT_d_ENTRY_TYPE,getTT_Contract().getEntryType());
			_l(676);
			getAC_API().EbAccounting("TT",_tmp_TT_d_ENTRY_TYPE,_tmp_TT_d_MULTI_STMT,"");
			_l(677);
			getTT_Contract().setEntryType(_tmp_TT_d_ENTRY_TYPE);
			_l(678);
			getTT_Contract().setMultiStmt(_tmp_TT_d_MULTI_STMT);
			_l(681);
			//* If not error processing, update the child entries 
			//* with this raised entry list. 
			if(boolVal(op_ne(getEB_SystemTables().getText(),"NO")))
			{
				_l(683);
				//* Update child deal with these full set of entries 
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(684);
				set(_tmp_FN_TELLER_ENTRY_HOLD,getTT_Contract().getFnTellerEntryHold());
				_l(685);
				getTT_Contract().TellerEntryHold_Write(_tmp_ID_NEW,_SINGLE_ENTRY);
				_l(686);
				getTT_Contract().setFnTellerEntryHold(_tmp_FN_TELLER_ENTRY_HOLD);
				_l(687);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(689);
				//* Add ID.NEW to the record list if not already there 
				switch(LOCATE(getEB_SystemTables().getIdNew(),getTT_Contract().getRecordList(),_POS,2))
				{
					case 1 : 
						_l(690);
						set(_tmp,getTT_Contract().getRecordList());
						set(_tmp,-1,0,0,getEB_SystemTables().getIdNew());
						getTT_Contract().setRecordList(_tmp);
						break;
					default:break;
				}
				_l(691);
				_l(692);
				//* Change status to committing header 
				getTT_Contract().setMultiStatus(getTT_Contract()._InputCommittingHeader);
			}
			_l(693);
		}
		else
		{
			_l(694);
			_l(696);
			if(boolVal(getTT_Contract().getHoldList()))
			{
				_l(697);
				getTT_Contract().setMultiStatus(getTT_Contract()._InputCommittingHeader);
			}
			_l(698);
		}
		_l(699);
	}
	_l(702);
	_l(704,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Appends to the contract's statement list the held entries of the ids in the record list. It
 * compares the contract's teller entry hold id with _ID_NEW_SAVE and skips a match, so the caller
 * must set _ID_NEW_SAVE to the current leg's id first. The hold id and the read outcome are
 * written back to the contract after each read.
 */
protected int lbl_BUILD_FULL_ENTRY_LIST()
{
	_l(713);
	getTT_Contract().setRecordList((getTT_Contract().getRecordList()));
	_l(714);
	set(_TELLER_ENTRY_LOC,getTT_Contract().getTellerEntryHoldId());
	_l(715);
	set(_TT_RECORD_LOC,getTT_Contract().getRecordList());
	_l(717);
	do
	{
		_isContinue_ = false;
		_l(719);
		REMOVE(_TELLER_ENTRY_LOC,_TT_RECORD_LOC,_TT_d_RECORD_MARK);
		_l(720);
		if(_isBreak_ || !boolVal(op_cat(getTT_Contract().getTellerEntryHoldId(),_TT_d_RECORD_MARK)))
		{
			break;
		}
		_l(722);
		//* Dont process own entries 
		if(boolVal(op_ne(getTT_Contract().getTellerEntryHoldId(),_ID_NEW_SAVE)))
		{
			_l(724);
			// Clearing the record and the read-failed flag first keeps values from an earlier pass
			// out of this one.
			getTT_Contract().setRTellerEntryHold("");
			_l(725);
			getTT_Contract().setReadFailed("");
			_l(726);
			set(_tmp_READ_FAILED,getTT_Contract().getReadFailed());
			_l(727);
			set(_tmp_F_TELLER_ENTRY_HOLD,getTT_Contract().getFTellerEntryHold());
			_l(728);
			set(_tmp_R_TELLER_ENTRY_HOLD,getTT_Contract().getRTellerEntryHold());
			_l(729);
			set(_tmp_TELLER_ENTRY_HOLD_ID,getTT_Contract().getTellerEntryHoldId());
			_l(730);
			set(_tmp_FN_TELLER_ENTRY_HOLD,getTT_Contract().getFnTellerEntryHold());
			_l(731);
			set(_tmp_R_TELLER_ENTRY_HOLD,getTT_Contract().TellerEntryHold_Read(_tmp_TELLER_ENTRY_HOLD_ID,_tmp_READ_FAILED));
			_l(732);
			getTT_Contract().setFnTellerEntryHold(_tmp_FN_TELLER_ENTRY_HOLD);
			_l(733);
			getTT_Contract().setTellerEntryHoldId(_tmp_TELLER_ENTRY_HOLD_ID);
			_l(734);
			getTT_Contract().setRTellerEntryHold(_tmp_R_TELLER_ENTRY_HOLD);
			_l(735);
			getTT_Contract().setFTellerEntryHold(_tmp_F_TELLER_ENTRY_HOLD);
			_l(736);
			getTT_Contract().setReadFailed(_tmp_READ_FAILED);
			_l(738);
			//* Add the read entries to the list 
			if(boolVal(getTT_Contract().getRTellerEntryHold()))
			{
				_l(739);
				set(_tmp,getTT_Contract().getMultiStmt());
				set(_tmp,-1,0,0,getTT_Contract().getRTellerEntryHold());
				getTT_Contract().setMultiStmt(_tmp);
			}
			_l(740);
		}
		_l(742);
		_l(744);
	}
	while(!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(746,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Stamps the leg number on each entry in _SINGLE_ENTRY that has an account number, and leaves the
 * result in both _SINGLE_ENTRY and the contract's statement list. Entries are appended to
 * _TEMP_ENTRY, which only lbl_INITIALISE clears, so repeated calls in one run accumulate. An empty
 * list gives zero passes and sets both to whatever _TEMP_ENTRY already holds.
 */
protected int lbl_CHECK_MULTIVALUE()
{
	_l(785);
	//* Count the entries 
	set(_NO_OF_ENTRIES,DCOUNT(_SINGLE_ENTRY,jAtVariable.FM));
	_l(792);
	// Runs _ENTRY_COUNT from 1 up to the field count; three entries separated by field marks give
	// passes 1, 2 and 3.
	for (long forVar0 = 1L; _TestFor_(forVar0,_NO_OF_ENTRIES,1L); forVar0 = _inc2(_ENTRY_COUNT,1L))
	{
		_ENTRY_COUNT = forVar0;
		_isContinue_ = false;
		_l(793);
		set(_ENTRY_REC,get(_SINGLE_ENTRY,_ENTRY_COUNT,0,0));
		_l(794);
		set(_ENTRY_REC,RAISE(_ENTRY_REC));
		_l(799);
		//* Take the leg number from the second part of the id, default 01 
		set(_U_LEG_NO,FIELD(_TEMP_VAR,"-",2));
		_l(800);
		if(boolVal(op_equal(_U_LEG_NO,"")))
		{
			_l(801);
			set(_U_LEG_NO,"01");
		}
		_l(802);
		//* Store the leg number on entries that have an account number 
		_l(805);
		// Entries without an account number are copied unchanged.
		if(boolVal((get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0))))
		{
			_l(806);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteChqCollId,0,0,_U_LEG_NO);
		}
		_l(807);
		_l(809);
		set(_ENTRY_REC,LOWER(_ENTRY_REC));
		_l(810);
		set(_TEMP_ENTRY,-1,0,0,_ENTRY_REC);
		_l(811);
		_ENTRY_COUNT = forVar0;
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(812);
	set(_SINGLE_ENTRY,_TEMP_ENTRY);
	_l(813);
	getTT_Contract().setMultiStmt(_SINGLE_ENTRY);
	_l(815,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Restores the leg that tripped an override from the contract's current record, laid out as
 * id*status*record: X*S*R sets ID.NEW to X, the multi status to S and R.NEW to R. For an
 * inputting-child or copy-in-child status, it also clears the override field in R.NEW and calls
 * the contract library with its set-child-arrays code.
 */
protected int lbl_TEXT_NO()
{
	_l(821);
	//* Set up Records for exception handler 
	if(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
	{
		_l(822);
		set(_tmp_TT_d_CURR_RECORD,getTT_Contract().getCurrRecord());
		_l(823);
		getEB_SystemTables().setIdNew(FIELD(_tmp_TT_d_CURR_RECORD,"*",1,1));
		_l(824);
		getTT_Contract().setCurrRecord(_tmp_TT_d_CURR_RECORD);
		_l(825);
		set(_tmp_TT_d_CURR_RECORD,getTT_Contract().getCurrRecord());
		_l(826);
		getTT_Contract().setMultiStatus(FIELD(_tmp_TT_d_CURR_RECORD,"*",2,1));
		_l(827);
		getTT_Contract().setCurrRecord(_tmp_TT_d_CURR_RECORD);
		_l(828);
		set(_tmp_TT_d_CURR_RECORD,getTT_Contract().getCurrRecord());
		_l(829);
		set(_R_NEW_RECORD,FIELD(_tmp_TT_d_CURR_RECORD,"*",3));
		_l(830);
		getTT_Contract().setCurrRecord(_tmp_TT_d_CURR_RECORD);
		_l(831);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_RECORD);
		_l(832);
		// The two status codes are joined by a value mark, so the match succeeds on either of
		// them.
		if(boolVal(op_match(getTT_Contract().getMultiStatus(),op_cat(getTT_Contract()._InputInputtingChild,jAtVariable.VM).concat(getTT_Contract()._CopyInChild))))
		{
			_l(833);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeOverride,"");
			_l(834);
			getTT_Contract().GeneralLibrary(getTT_Contract()._CallSetChildArrays);
		}
		_l(835);
	}
	_l(836);
	_l(837,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Requires exactly one argument. After a NeedRestartException it reports the restart, clears the
 * flag, lets create allocate fresh working variables, and loops to run invoke again; any other
 * exception leaves the loop.
 */
public jVar invoke(final Object... parameters)
{
	if (parameters.length!=1)
		throw new RuntimeException("Wrong number of arguments : TT.ACCOUNTING has 1 arguments ");	
	while(true)
{
	try { 
	return invoke(parameters[0]);
	}
	catch(NeedRestartException e)
	{
	invokeRestart("TT_ACCOUNTING_cl", false, new jVar[] {_DEAL_ID});
    super.setNeedRestart(false);
    this.create();
	}
	
}
}

/**
 * Returns the session's cached instance, or a new one initialised against the session; a new one
 * is not cached here, but by stack at the end of invoke.
 */
public static jRunTime INSTANCE(final jSession ses)
{
	jRunTime runtimeInstance = null;
	runtimeInstance = ses.getRuntimeCache("TT_ACCOUNTING_cl");
	if(runtimeInstance == null)
	{
		runtimeInstance = new TT_ACCOUNTING_cl();
		runtimeInstance.init(ses);	
	}	
	return runtimeInstance;
}

/**
 * _NeedInitialise_ becomes false only when the session accepts this instance, so a later init
 * resets the existing variables instead of creating new ones.
 */
public void stack(final TT_ACCOUNTING_cl cc)
{
	if(this.session.setRuntimeCache("TT_ACCOUNTING_cl", cc))
		_NeedInitialise_ = false;
}

	/**
	 * Runs one call with DEAL.ID as the argument. A catchable error from main goes to
	 * lbl_CATCH__ERROR. The exception is kept for rethrow when that handler returns
	 * Integer.MIN_VALUE or throws its own; otherwise it is absorbed. The rethrow waits until the
	 * variables are released, the stop is reported, the precision is restored and the instance is
	 * cached, so those steps run on both paths.
	 */
	public jVar invoke(
	   Object DEAL_ID_p)
{
	_DEAL_ID = toVarNoCache(DEAL_ID_p);
	// The session precision is captured here and put back after the run, so changes made during
	// the run do not outlast the call.
	int defaultPrecision = session.getPrecision();
	invokeStart("TT_ACCOUNTING_cl", false, new jVar[] {_DEAL_ID});
	JBCCatchableException e = null;
    int result = 0;
	try{
		result = main();
	}catch (JBCCatchableException e1) {
		try{
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				e = e1;
			}
		}catch (JBCCatchableException e2) {
			e = e2;
		}
	}
	// A positive result is a label code run through CB; zero or a negative result goes to check.
	if (result>0) CB(result);
	else check(result);
    release();
    invokeStop("TT_ACCOUNTING_cl", false, new jVar[] {_DEAL_ID});
    session.setPrecision(defaultPrecision);
    stack(this);
    if (e!=null)
       throw e;
    return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "TT.ACCOUNTING";
}

public static String getBASICNameStatic()
{
	return "TT.ACCOUNTING";
}

public int getNbLines()
{
	return 429;
}

public static int getNbLinesStatic()
{
	return 429;
}
private String[] _varList_ = null;
/**
 * Built once per instance; each entry is a name followed by its kind in brackets, the format that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_==null){
	_varList_ = new String[47];
	_varList_[0] = "B.COLL.SUSP.CAT(jVar)";
	_varList_[1] = "CQ.INSTALLED(jVar)";
	_varList_[2] = "DEAL.ID(jVar)";
	_varList_[3] = "ENTRY.COUNT(long)";
	_varList_[4] = "ENTRY.REC(jVar)";
	_varList_[5] = "HOLD.ID(jVar)";
	_varList_[6] = "HOLD.POS(jVar)";
	_varList_[7] = "HOLD.REC(jVar)";
	_varList_[8] = "ID.NEW.SAVE(jVar)";
	_varList_[9] = "ID.NEW.SAVED(jVar)";
	_varList_[10] = "NO.OF.ACC.MV(long)";
	_varList_[11] = "NO.OF.ENTRIES(jVar)";
	_varList_[12] = "POS(jVar)";
	_varList_[13] = "R.CC(jVar)";
	_varList_[14] = "R.NEW.DYN(jVar)";
	_varList_[15] = "R.NEW.RECORD(jVar)";
	_varList_[16] = "R.NEW.SAVE(jVar)";
	_varList_[17] = "R.NEW.SAVE.DYN(jVar)";
	_varList_[18] = "R.NEW.SAVED(jVar)";
	_varList_[19] = "R.TELLER.LOC(jVar)";
	_varList_[20] = "SAVED.OVE(jVar)";
	_varList_[21] = "SID(jVar)";
	_varList_[22] = "SINGLE.ENTRY(jVar)";
	_varList_[23] = "TELLER.ENTRY.LOC(jVar)";
	_varList_[24] = "TEMP.ENTRY(jVar)";
	_varList_[25] = "TEMP.VAR(jVar)";
	_varList_[26] = "TMP(jVar)";
	_varList_[27] = "TRN.TYPE(jVar)";
	_varList_[28] = "TT$MULTI.CURR.ID(Common:TTACCOUNTCOMMON:0)";
	_varList_[29] = "TT$MULTI.ENTRY(jVar)";
	_varList_[30] = "TT$RECORD.MARK(jVar)";
	_varList_[31] = "TT.RECORD.LOC(jVar)";
	_varList_[32] = "U.LEG.NO(jVar)";
	_varList_[33] = "Y.ERR.MSG(jVar)";
	_varList_[34] = "tmp(jVar)";
	_varList_[35] = "tmp.ER(jVar)";
	_varList_[36] = "tmp.F.TELLER.ENTRY.HOLD(jVar)";
	_varList_[37] = "tmp.FN.TELLER$NAU(jVar)";
	_varList_[38] = "tmp.FN.TELLER.ENTRY.HOLD(jVar)";
	_varList_[39] = "tmp.ID.NEW(jVar)";
	_varList_[40] = "tmp.R.TELLER.ENTRY.HOLD(jVar)";
	_varList_[41] = "tmp.READ.FAILED(jVar)";
	_varList_[42] = "tmp.TELLER.ENTRY.HOLD.ID(jVar)";
	_varList_[43] = "tmp.TT$CURR.RECORD(jVar)";
	_varList_[44] = "tmp.TT$ENTRY.TYPE(jVar)";
	_varList_[45] = "tmp.TT$MULTI.STMT(jVar)";
	_varList_[46] = "tmp.TT$SLR.INPUT.AUTH.FLAG(jVar)";

	}
	return _varList_;
}

/**
 * Splits a name such as ENTRY.COUNT(long) into the name and the bracket text, converts the name
 * with the runtime's naming rule, and finds the field by reflection in this class or its
 * superclass. The reflected type name picks the conversion: a long is returned as digits, and by
 * default a jVar is returned through toExternalString. Any failure gives N/A.
 */
public String getVarValue(String name)
{
	int pos = name.lastIndexOf("(");
	String typeString = "jVar";
	if(pos > 0)
	{
		typeString = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
		
	String pName  = jSystem.convertNameVar(name);
	
	
	try{
		Field fieldFound;
		String fieldType ="";
		try{
		fieldFound  = this.getClass().getDeclaredField(pName);
		fieldType = fieldFound.getType().getName();
		}catch(NoSuchFieldException e)
		{
		fieldFound = this.getClass().getSuperclass().getDeclaredField(pName);
		fieldType = fieldFound.getType().getName();
		}
		
	if(fieldType.equals("long"))
	 	return ""+fieldFound.getLong(this);
	else if(fieldType.equals("String"))
	{
		
return (String)fieldFound.get( this);
}
	else if(fieldType.equals("unknow"))
		{
		try{
		return ((jVar)fieldFound.get( this)).toExternalString();
		}catch(Exception e)
		{	try{
			return (String) fieldFound.get(this);
			}catch(Exception e1)
			{
			try{
			return "" + fieldFound.getLong(this);
			}catch(Exception e2)
			{
			}
	}
	
		
		}
return "N/A";
}
	else
   		return ((jVar)fieldFound.get(this)).toExternalString();
	}
	catch(Exception e)
	{
	}
	
	return "N/A";
}

	/**
	 * Here the bracket text of the name, not the field's own type, decides how newValue is stored:
	 * long values are parsed, String values are set directly, and anything else is written into
	 * the existing jVar. A parse error, a missing field or a null jVar returns the failure text
	 * instead of the value.
	 */
	public String setVarValue(String name, String newValue)
{
	int pos = name.lastIndexOf("(");
	String typeString = "jVar";
	if(pos > 0)
	{
		typeString = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
		
	String pName  = jSystem.convertNameVar(name);
	try{
		Field fieldFound;
		try{
		fieldFound  = this.getClass().getDeclaredField(pName);
		}catch(NoSuchFieldException e)
		{
		fieldFound = this.getClass().getSuperclass().getDeclaredField(pName);
		}
		if(typeString.equals("long"))
	{
	 	fieldFound.setLong(this,Long.parseLong(newValue));
		return newValue;
	}
		else if(typeString.equals("String"))
		{
		
		fieldFound.set(this, newValue);
		return newValue;
	}
		else
		{
		(( jVar) fieldFound.get(this)).set(newValue);
    	return newValue;
	}
	}
	catch(Exception e)
	{
	}
return "! Failure !";
}

/**
 * Allocates the variables on first use, and only resets them once stack has cached this instance.
 */
public void init(final jSession ses)
{
	super.init(ses);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

	/**
	 * Resolves the component once: first the field, then the session's component cache, otherwise
	 * a new component put into that cache. The object that putComponentInCache returns is the one
	 * kept. The other component getters below work the same way.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
	
		if (CQ_ChqSubmit != null)
			return CQ_ChqSubmit;
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit==null)
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
		return CQ_ChqSubmit;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
	
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
	
		if (TT_Contract != null)
			return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract==null)
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}

	private component_AC_API_9_cl getAC_API() {
	
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API==null)
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	private component_EB_API_9_cl getEB_API() {
	
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

private String[] _componentList_ = null;
/**
 * Built once per instance from the cache keys that the component getters use.
 */
public String[] getComponentList()
{
	if (_componentList_==null){
	_componentList_ = new String[9];
	_componentList_[0] = "EB.OverrideProcessing";
	_componentList_[1] = "CQ.ChqSubmit";
	_componentList_[2] = "EB.ErrorProcessing";
	_componentList_[3] = "AC.EntryCreation";
	_componentList_[4] = "EB.SystemTables";
	_componentList_[5] = "TT.Contract";
	_componentList_[6] = "AC.API";
	_componentList_[7] = "EB.API";

	}
	return _componentList_;
}


/**
 * Allocates a fresh jVar for each working variable and zeroes the two long counters; _DEAL_ID is
 * set by invoke and the common-bound id by main, so neither is created here.
 */
public void  create()
{
_R_NEW_RECORD = jVarFactory.get();
_POS = jVarFactory.get();
_tmp_TT_d_ENTRY_TYPE = jVarFactory.get();
_CQ_INSTALLED = jVarFactory.get();
_tmp_FN_TELLER_d_NAU = jVarFactory.get();
_R_NEW_SAVE_DYN = jVarFactory.get();
_HOLD_ID = jVarFactory.get();
_tmp_READ_FAILED = jVarFactory.get();
_TMP = jVarFactory.get();
_tmp_ER = jVarFactory.get();
_TT_RECORD_LOC = jVarFactory.get();
_TT_d_MULTI_ENTRY = jVarFactory.get();
_tmp_FN_TELLER_ENTRY_HOLD = jVarFactory.get();
_ENTRY_COUNT = 0L;
_NO_OF_ENTRIES = jVarFactory.get();
_HOLD_POS = jVarFactory.get();
_TEMP_VAR = jVarFactory.get();
_TELLER_ENTRY_LOC = jVarFactory.get();
_TEMP_ENTRY = jVarFactory.get();
_tmp_R_TELLER_ENTRY_HOLD = jVarFactory.get();
_SINGLE_ENTRY = jVarFactory.get();
_SAVED_OVE = jVarFactory.get();
_HOLD_REC = jVarFactory.get();
_tmp_TT_d_SLR_INPUT_AUTH_FLAG = jVarFactory.get();
_U_LEG_NO = jVarFactory.get();
_TT_d_RECORD_MARK = jVarFactory.get();
_NO_OF_ACC_MV = 0L;
_R_NEW_DYN = jVarFactory.get();
_tmp_F_TELLER_ENTRY_HOLD = jVarFactory.get();
_B_COLL_SUSP_CAT = jVarFactory.get();
_Y_ERR_MSG = jVarFactory.get();
_tmp_TT_d_CURR_RECORD = jVarFactory.get();
_R_NEW_SAVED = jVarFactory.get();
_R_CC = jVarFactory.get();
_TRN_TYPE = jVarFactory.get();
_tmp = jVarFactory.get();
_ENTRY_REC = jVarFactory.get();
_SID = jVarFactory.get();
_tmp_TT_d_MULTI_STMT = jVarFactory.get();
_tmp_ID_NEW = jVarFactory.get();
_tmp_TELLER_ENTRY_HOLD_ID = jVarFactory.get();
_ID_NEW_SAVE = jVarFactory.get();
_ID_NEW_SAVED = jVarFactory.get();
_R_NEW_SAVE = jVarFactory.get();
_R_TELLER_LOC = jVarFactory.get();
}

/**
 * Resets the same variables in place, so a cached instance can be reused without allocating new
 * ones.
 */
public void reset()
{
_R_NEW_RECORD.reset();
_POS.reset();
_tmp_TT_d_ENTRY_TYPE.reset();
_CQ_INSTALLED.reset();
_tmp_FN_TELLER_d_NAU.reset();
_R_NEW_SAVE_DYN.reset();
_HOLD_ID.reset();
_tmp_READ_FAILED.reset();
_TMP.reset();
_tmp_ER.reset();
_TT_RECORD_LOC.reset();
_TT_d_MULTI_ENTRY.reset();
_tmp_FN_TELLER_ENTRY_HOLD.reset();
_ENTRY_COUNT = 0L;
_NO_OF_ENTRIES.reset();
_HOLD_POS.reset();
_TEMP_VAR.reset();
_TELLER_ENTRY_LOC.reset();
_TEMP_ENTRY.reset();
_tmp_R_TELLER_ENTRY_HOLD.reset();
_SINGLE_ENTRY.reset();
_SAVED_OVE.reset();
_HOLD_REC.reset();
_tmp_TT_d_SLR_INPUT_AUTH_FLAG.reset();
_U_LEG_NO.reset();
_TT_d_RECORD_MARK.reset();
_NO_OF_ACC_MV = 0L;
_R_NEW_DYN.reset();
_tmp_F_TELLER_ENTRY_HOLD.reset();
_B_COLL_SUSP_CAT.reset();
_Y_ERR_MSG.reset();
_tmp_TT_d_CURR_RECORD.reset();
_R_NEW_SAVED.reset();
_R_CC.reset();
_TRN_TYPE.reset();
_tmp.reset();
_ENTRY_REC.reset();
_SID.reset();
_tmp_TT_d_MULTI_STMT.reset();
_tmp_ID_NEW.reset();
_tmp_TELLER_ENTRY_HOLD_ID.reset();
_ID_NEW_SAVE.reset();
_ID_NEW_SAVED.reset();
_R_NEW_SAVE.reset();
_R_TELLER_LOC.reset();

}

/**
 * Unlike reset and release, this also clears _file0001 and _DEAL_ID.
 */
public void CLEAR(){
_file0001.CLEAR();
_R_NEW_RECORD.CLEAR();
_POS.CLEAR();
_tmp_TT_d_ENTRY_TYPE.CLEAR();
_CQ_INSTALLED.CLEAR();
_tmp_FN_TELLER_d_NAU.CLEAR();
_R_NEW_SAVE_DYN.CLEAR();
_HOLD_ID.CLEAR();
_tmp_READ_FAILED.CLEAR();
_TMP.CLEAR();
_tmp_ER.CLEAR();
_DEAL_ID.CLEAR();
_TT_RECORD_LOC.CLEAR();
_TT_d_MULTI_ENTRY.CLEAR();
_tmp_FN_TELLER_ENTRY_HOLD.CLEAR();
_ENTRY_COUNT = 0L;
_NO_OF_ENTRIES.CLEAR();
_HOLD_POS.CLEAR();
_TEMP_VAR.CLEAR();
_TELLER_ENTRY_LOC.CLEAR();
_TEMP_ENTRY.CLEAR();
_tmp_R_TELLER_ENTRY_HOLD.CLEAR();
_SINGLE_ENTRY.CLEAR();
_SAVED_OVE.CLEAR();
_HOLD_REC.CLEAR();
_tmp_TT_d_SLR_INPUT_AUTH_FLAG.CLEAR();
_U_LEG_NO.CLEAR();
_TT_d_RECORD_MARK.CLEAR();
_NO_OF_ACC_MV = 0L;
_R_NEW_DYN.CLEAR();
_tmp_F_TELLER_ENTRY_HOLD.CLEAR();
_B_COLL_SUSP_CAT.CLEAR();
_Y_ERR_MSG.CLEAR();
_tmp_TT_d_CURR_RECORD.CLEAR();
_R_NEW_SAVED.CLEAR();
_R_CC.CLEAR();
_TRN_TYPE.CLEAR();
_tmp.CLEAR();
_ENTRY_REC.CLEAR();
_SID.CLEAR();
_tmp_TT_d_MULTI_STMT.CLEAR();
_tmp_ID_NEW.CLEAR();
_tmp_TELLER_ENTRY_HOLD_ID.CLEAR();
_ID_NEW_SAVE.CLEAR();
_ID_NEW_SAVED.CLEAR();
_R_NEW_SAVE.CLEAR();
_R_TELLER_LOC.CLEAR();

}

/**
 * invoke calls this after every run, before the instance is cached.
 */
public void release()
{
_R_NEW_RECORD.release();
_POS.release();
_tmp_TT_d_ENTRY_TYPE.release();
_CQ_INSTALLED.release();
_tmp_FN_TELLER_d_NAU.release();
_R_NEW_SAVE_DYN.release();
_HOLD_ID.release();
_tmp_READ_FAILED.release();
_TMP.release();
_tmp_ER.release();
_TT_RECORD_LOC.release();
_TT_d_MULTI_ENTRY.release();
_tmp_FN_TELLER_ENTRY_HOLD.release();
_ENTRY_COUNT = 0L;
_NO_OF_ENTRIES.release();
_HOLD_POS.release();
_TEMP_VAR.release();
_TELLER_ENTRY_LOC.release();
_TEMP_ENTRY.release();
_tmp_R_TELLER_ENTRY_HOLD.release();
_SINGLE_ENTRY.release();
_SAVED_OVE.release();
_HOLD_REC.release();
_tmp_TT_d_SLR_INPUT_AUTH_FLAG.release();
_U_LEG_NO.release();
_TT_d_RECORD_MARK.release();
_NO_OF_ACC_MV = 0L;
_R_NEW_DYN.release();
_tmp_F_TELLER_ENTRY_HOLD.release();
_B_COLL_SUSP_CAT.release();
_Y_ERR_MSG.release();
_tmp_TT_d_CURR_RECORD.release();
_R_NEW_SAVED.release();
_R_CC.release();
_TRN_TYPE.release();
_tmp.release();
_ENTRY_REC.release();
_SID.release();
_tmp_TT_d_MULTI_STMT.release();
_tmp_ID_NEW.release();
_tmp_TELLER_ENTRY_HOLD_ID.release();
_ID_NEW_SAVE.release();
_ID_NEW_SAVED.release();
_R_NEW_SAVE.release();
_R_TELLER_LOC.release();

}

/**
 * Runs a label after a call stack check; a failed check sets the session's subroutine state to
 * exit and runs nothing. Only main is dispatched, so any other label code leaves the result at
 * LABEL_NULL, which is then passed to check.
 */
protected void GOSUB(final int label) {
GOSUB(label, true);
}

protected void GOSUB(int label, final boolean check) {
    int res = LABEL_NULL;
	if (check)
	{
		try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (final Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            res = LABEL_EXIT;
            label = LABEL_EXIT;
        }
	}
	switch(label)
	{
		case main:res=main();
			break;
	}
	check(res);
}

/**
 * Used by invoke for a positive result, and skips the call stack check.
 */
protected void CB(final int label)
{
	GOSUB(label, false);
}

/**
 * Supplies the text for the -gs: call stack marker; main and the negative codes give an empty
 * string.
 */
private String getLabelName(final int label)
{
	switch (label)
	{
		case lbl_INITIALISE:return "INITIALISE";
		case lbl_CHECK_MULTIVALUE:return "CHECK_MULTIVALUE";
		case lbl_BUILD_FULL_ENTRY_LIST:return "BUILD_FULL_ENTRY_LIST";
		case lbl_RAISE_MULTI_ENTRIES:return "RAISE_MULTI_ENTRIES";
		case lbl_RAISE_SINGLE_ENTRIES:return "RAISE_SINGLE_ENTRIES";
		case lbl_TEXT_NO:return "TEXT_NO";
	}
	return "";
}
private static String[] _paramList_=null;
/**
 * The array is static and shared with getParamListStatic, and is built by whichever of the two
 * runs first.
 */
public String[] getParamList()
{
	if (_paramList_==null){
	_paramList_ = new String[1];
	_paramList_[0] = "DEAL.ID";

	}
	return _paramList_;
}

/**
 * Returns a new array on each call, holding the current DEAL.ID variable.
 */
public jVar[] getParams()
{
	return new jVar[]{_DEAL_ID};
}

public static String[] getParamListStatic()
{
	if (_paramList_==null){
	_paramList_ = new String[1];
	_paramList_[0] = "DEAL.ID";

	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks; with no such fields, the
 * result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder a = new StringBuilder() ;
	Field[] obj = this.getClass().getFields();
	boolean isFirst=true;
	
		for(Field f : obj)
		{
		
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(!isFirst)
			{
				a.append(sFM);
			}
			isFirst =false;
			a.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	
	return jVarFactory.get(a.toString());
}
/**
 * Maps the name back (dots to underscores), reads that static String array and joins its entries
 * with field marks; a missing field or any reflection error gives an empty result.
 */
public jVar getDataStructureFields(Object names)
{
	String ns = names.toString();
	StringBuilder a = new StringBuilder() ;
	boolean isFirst=true;
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ns.replace('.','_'));
		for(String n:(String[])f.get(null))
		{
			if(!isFirst)
			{
				a.append(sFM);
			}
			isFirst =false;
			a.append(n);
		}
	}catch(Exception e)
	{
	}
	return jVarFactory.get(a.toString());
}
public static String[] getDependenciesStatic()
{
	String[] res = new String[0];
	return res;
}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.ACCOUNTING.b";
	}


	 public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.ACCOUNTING.b";
	}
	 public static String getCompileInfoStatic()
	{
		return "1588022715755\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
	}


	 public String getCompileInfo()
	{
		return "1588022715755\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
	}
	
	  public String getPackageBasic()
	{
		return "TT.Contract";
	}

	 public static String getPackageBasicStatic()
	{
		return "TT.Contract";
	}
	 
	  public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	 public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
 public String getReplacementInfo(){
	return "false";
	}
	 public String getVersion(){return "R20_AMR.0";}
	 public static String getVersionStatic(){return "R20_AMR.0";}

}
