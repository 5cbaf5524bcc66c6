/*
 * Processes every leg of an FX swap whose IDs are listed, value-mark separated, in the swap
 * reference field of the current R.NEW. It first stages the current leg's fields in the
 * FX_Contract leg matrix. Then, for each staged leg, it reads the unauthorised record, optionally
 * updates limits and runs SubCntrl, and passes the leg to PhantomCommands_Write. A second pass
 * writes each staged leg as unauthorised and, when MESSAGE is AUT, authorises it and updates the
 * counterparty's customer-forex link record. The sections share instance fields and the
 * session-wide EB_SystemTables and FX_Contract components (ID.NEW, R.NEW, ETEXT, E), so ID.NEW
 * must be switched to each leg before its record is loaded. An error goes through
 * RETURN_TO_CALLER, which sets Y_RETURN_TO_CALLER; callers test that flag because the section
 * still returns LABEL_NULL.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is cached per session (see INSTANCE and stack) and reused across calls, so every
 * working field must be put back to a known state by create or reset before main runs; the jVar
 * fields, the long flags and the label constants are shared by all the lbl_ sections.
 */
public class FX_END_AMEND_LEG_cl extends jRunTime
{
	/**
	 * Component references are filled lazily by the private getters further down, which take the
	 * session's shared instance; a null here only means that getter has not yet been called.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_FX_Foundation_18_cl FX_Foundation = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_FX_PositionAndReval_22_cl FX_PositionAndReval = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_EB_Dealslip_16_cl EB_Dealslip = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_FX_Swaps_13_cl FX_Swaps = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks, polling it every 200 ms
	 * through move, so it returns only after another thread has called stopMoving.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	public void move() {
		// An interrupt just ends the sleep early; the loop in keepMoving then tests the flag
		// again.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Loop-control flags; each field or leg loop sets _loop_ back to true and both break and
	 * continue flags to false when it ends, so the next loop starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static, so the instance and static getters share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One field per BASIC variable; the long ones (PHANTOM_OPEN, AMEND, Y_RETURN_TO_CALLER) serve
	 * as 0/1 flags, and jVar values hold dynamic arrays with field and value marks.
	 */
	public jVar _LINK_REC;
	public long _PHANTOM_OPEN;
	public jVar _I_ONLINE_REQUIRED_LOC;
	public jVar _THE_DATA;
	public jVar _VMC;
	/**
	 * SWAP_LIMITS_UPDATED, I_LIST, A_LIST and RETURN_CODE are the four call parameters; invoke
	 * binds them on every call, and create, reset and release leave them alone.
	 */
	public jVar _SWAP_LIMITS_UPDATED;
	public jVar _FOUND;
	public jVar _PM_PARAM_REC;
	public jVar _NO_OF_LEGS;
	public jVar _WRITE_IND;
	public jVar _LEG_INDEX;
	public jVar _OK;
	public jVar _tmp_F_CUSTOMER_FOREX;
	public jVar _ID_LIST;
	public jVar _STATIC_TYPE;
	public jVar _UPDATE_LINK;
	public jVar _FLD_NO;
	public jVar _ACTION;
	public jVar _ER;
	public jVar _A_ONLINE_REQUIRED;
	public long _AMEND;
	public jVar _R_NEW_DYN;
	public jVar _A_LIST;
	public jVar _CALLER;
	public jVar _POSN;
	/**
	 * Set to 1 only by RETURN_TO_CALLER and cleared at the start of INITIALISE and by create,
	 * reset, CLEAR and release; since every section returns LABEL_NULL even after an error, this
	 * flag is what tells callers to stop.
	 */
	public long _Y_RETURN_TO_CALLER;
	public jVar _tmp;
	public jVar _I_LIST;
	public jVar _AUTO_AUTHORISE_LOC;
	public jVar _LEG_NO;
	public jVar _tmp_ID_NEW;
	public jVar _RETURN_CODE;
	public jVar _tmp_R_NEW;
	public jVar _PM_CALL_LOC;
	public jVar _tmp_ETEXT;
	public jVar _R_NEW_LAST_DYN;
	/**
	 * LABEL_NULL is the normal result of every section; any other value returned by a section is
	 * passed straight back up through main to invoke. The positive constants number the sections
	 * and match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PM_PROCESS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_LEGS = 3;
	protected static final int lbl_PROCESS_LEGS = 4;
	protected static final int lbl_UPDATE_CUST_FOREX = 5;
	protected static final int lbl_RETURN_TO_CALLER = 6;
	protected static final int lbl_AUTH_PROCESS = 7;
	protected static final int lbl_ALL_LEGS_PROCESSED = 8;

	/**
	* FX.END.AMEND.LEG
	* Initialises the leg data, then processes all the legs.
	*/
	protected int main()
	{
		this._l(70, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if(this._Sys_PostGlobus != LABEL_NULL){
			return this._Sys_PostGlobus;
		}
		this._l(72);
		// A section returns LABEL_NULL even after RETURN_TO_CALLER has run, so main tests the
		// flag, not the return value, before any leg is processed.
		if(this.boolVal(_Y_RETURN_TO_CALLER)){
			this._l(73, 257);
			this._Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		this._l(74);
		this._l(76, 180);
		this._Sys_PostGlobus = lbl_PROCESS_LEGS();
		if(this._Sys_PostGlobus != LABEL_NULL){
			return this._Sys_PostGlobus;
		}
		this._l(78, 257);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		this._l(85);
		// CALLER "O" is passed to SubCntrl by both the input check in PROCESS_LEGS and the
		// authorise check in AUTH_PROCESS.
		this.set(_CALLER, "O");
		this._l(86);
		// Each run starts with the flag clear; every later section tests it to decide whether to
		// stop.
		this._Y_RETURN_TO_CALLER = 0;
		this._l(87);
		// AUTO_AUTHORISE_LOC becomes 1 only when a version is in use (PGM.VERSION non-empty) and
		// that version's number-of-authorisers field is 0; otherwise it is 0.
		long op_ne = op_ne(this.getEB_SystemTables().getPgmVersion(), "");
		if(this.boolVal(op_and(op_ne,this. op_equal(this.getEB_SystemTables().getRVersion( this.getEB_Versions()._Version_VerNoOfAuth), 0)))){
			this._l(88);
			this.set(_AUTO_AUTHORISE_LOC, 1);
		}else{
			this._l(89);
			this._l(90);
			this.set(_AUTO_AUTHORISE_LOC, 0);
		}
		this._l(91);
		this._l(92);
		this.set(_I_ONLINE_REQUIRED_LOC, 0);
		this._l(93);
		this.set(_A_ONLINE_REQUIRED, 0);
		this._l(94);
		this._PHANTOM_OPEN = 0;
		this._l(95);
		// I_ONLINE_REQUIRED_LOC ends as the position LOCATE finds in I_LIST, or 0; the value
		// looked for is 2 when I_LIST<1> is 1, else 1. The case 1 branch is LOCATE's not-found
		// outcome, so for example I_LIST<1> = 1 with no 2 present gives 0 and PROCESS_LEGS skips
		// its limit and SubCntrl step.
		if(this.boolVal( this.op_equal(this.get(this._I_LIST, 1, 0, 0), 1))){
			this._l(96);
			switch(this.LOCATE(2, _I_LIST, _I_ONLINE_REQUIRED_LOC, 2)){
				case 1:
					this._l(97);
					this.set(_I_ONLINE_REQUIRED_LOC, 0);
					break;
			}
			this._l(98);
		}else{
			this._l(99);
			this._l(100);
			switch(this.LOCATE(1, _I_LIST, _I_ONLINE_REQUIRED_LOC, 2)){
				case 1:
					this._l(101);
					this.set(_I_ONLINE_REQUIRED_LOC, 0);
					break;
			}
			this._l(102);
		}
		this._l(103);
		this._l(105);
		// A delete (V$FUNCTION "D") of a record whose status is TNAU forces I_ONLINE_REQUIRED_LOC
		// to 1, whatever the I_LIST search found, so every staged leg runs the limit update and
		// SubCntrl.
		if(this.boolVal(op_and(this.op_equal(this.getEB_SystemTables().getVFunction(), "D"),this. op_equal(this.getEB_SystemTables().getRNew( this.getFX_Contract()._Forex_RecordStatus), "TNAU")))){
			this._l(106);
			this.set(_I_ONLINE_REQUIRED_LOC, 1);
		}
		this._l(107);
		this._l(109, 180);
		// Must run before ALL_LEGS_PROCESSED because it sets PM_CALL_LOC, which decides whether
		// PmControlFx is called for each leg.
		this._Sys_PostGlobus = lbl_PM_PROCESS();
		if(this._Sys_PostGlobus != LABEL_NULL){
			return this._Sys_PostGlobus;
		}
		this._l(111);
		// A_ONLINE_REQUIRED is the position of 1 in A_LIST, or 0 when absent; AUTH_PROCESS runs
		// SubCntrl with A_LIST only when it is non-zero.
		switch(this.LOCATE(1, _A_LIST, _A_ONLINE_REQUIRED, 2)){
			case 1:
				this._l(112);
				this.set(_A_ONLINE_REQUIRED, 0);
				break;
		}
		this._l(113);
		this._l(116);
		// Under GTS with an OFS source of type SESSION, leg data kept in the browser's static
		// FOREX store is read back and, when non-empty, loaded into the FX_Contract leg matrix;
		// RETURN_TO_CALLER deletes the same store on an early exit.
		if(this.boolVal(op_and(this.getEB_Interface().getGtsactive(), this.op_equal(get( this.getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))){
			this._l(117);
			this.set(_THE_DATA, "");
			this._l(118);
			this.set(_ACTION, "READ");
			this._l(119);
			this.set(_STATIC_TYPE, "FOREX");
			this._l(120);
			this.getEB_Browser().OsUseStatic(this._STATIC_TYPE, this._ACTION, this._THE_DATA);
			this._l(121);
			if(this.boolVal(_THE_DATA)){
				this._l(122);
				this.getFX_Contract().setDynArrayToMatLeg(_THE_DATA);
			}
			this._l(123);
		}
		this._l(124);
		this._l(126);
		// ID_LIST is the swap reference field of the current R.NEW, a value-mark list of all leg
		// IDs; it drives both leg loops and is written back into every staged leg.
		this.set(_ID_LIST, this.getEB_SystemTables().getRNew( component_FX_Contract_16_cl._Forex_SwapRefNo));
		this._l(127);
		// The current ID.NEW is appended (value position -1) to field 1 of the contract's swap leg
		// ID list through the _tmp copy, which is then stored back.
		var tmp1 = this.getFX_Contract().getSwapLegId(); this.set(_tmp, tmp1);
		this.set(_tmp, 1, -1, 0,this. getEB_SystemTables().getIdNew());
		this.getFX_Contract().setSwapLegId(_tmp);
		this._l(129);
		// LEG_NO becomes the position of ID.NEW within ID_LIST. Example: ID_LIST = A VM B VM C
		// with ID.NEW = B gives LEG_NO 2.
		switch(this.LOCATE(this.getEB_SystemTables().getIdNew(), _ID_LIST, 1, 1, 0, null, null, _LEG_NO, 2)){
			case 1:
				this._l(130);
				break;
		}
		this._l(131);
		this._l(132);
		// Matrix slot LEG_NO is tagged with ID.NEW; both later passes compare MatId with the leg
		// ID to tell a leg staged in the matrix from one that must come from the unauthorised
		// file.
		var tmp2 = this.getEB_SystemTables().getIdNew(); this.getFX_Contract().setMatId( this._LEG_NO, tmp2);
		this._l(133);
		jVar fieldCounter = jVarFactory.get(1);
		// Copies fields 1 to V of R.NEW into matrix row LEG_NO; the counter is refreshed from
		// FLD_NO before each increment, so the loop follows FLD_NO.
		while(this._TestFor_(fieldCounter, this.getEB_SystemTables().getV(), 1) && (true) )
		{
			this.set(_FLD_NO, fieldCounter);
			this._isContinue_ = false;
			this._l(134);
			var tmp3 = this.getEB_SystemTables().getRNew( this._FLD_NO); this.getFX_Contract().setMatLeg( this._LEG_NO,  this._FLD_NO, tmp3);
			this._l(135);
			this.set(fieldCounter, _FLD_NO); this.set(fieldCounter, this._inc2( this._FLD_NO, 1));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(136);
		// Counts value marks plus one for a non-empty list: A VM B VM C gives 2 + 1 = 3, a single
		// ID gives 0 + 1 = 1, and an empty list gives 0, so both leg loops are skipped.
		this.set(_NO_OF_LEGS, this.COUNT(_ID_LIST, jAtVariable.VM)+this. op_ne(_ID_LIST, ""));
		this._l(138, 257);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	* Checks whether PM is used for FX and, if so, sets up the PM parameters.
	*/
	protected int lbl_PM_PROCESS()
	{
		this._l(147);
		// POSN is the position of PM in the company's applications field, or 0 when the company
		// does not list PM.
		switch(this.LOCATE("PM", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POSN, 2)){
			case 1:
				this._l(148);
				this.set(_POSN, 0);
				break;
		}
		this._l(149);
		this._l(150);
		if(this.boolVal(_POSN)){
			this._l(152);
			this.set(_PM_PARAM_REC, "");
			this._l(153);
			this.set(_ER, "");
			this._l(154);
			// The PM parameter record SYSTEM is read; a non-empty ER stops processing through
			// FatalError with the text set just before it.
			this.set(_PM_PARAM_REC, this.getPM_Config().Parameter_Read("SYSTEM", this._ER));
			this._l(157);
			if(this.boolVal(_ER)){
				this._l(158);
				this.getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");
				this._l(159);
				this.getEB_ErrorProcessing().FatalError("FX.END.AMEND.LEG");
			}else{
				this._l(160);
				this._l(161);
				// POSN is reused: it becomes the position of FX in the PM parameter's included
				// applications, so it stays non-zero only when PM is listed for the company and FX
				// is included.
				switch(this.LOCATE("FX", _PM_PARAM_REC, component_PM_Config_14_cl._Parameter_PpApplnInc, 1, 0, null, null, _POSN, 2)){
					case 1:
						this._l(162);
						this.set(_POSN, 0);
						break;
				}
				this._l(163);
			}
			this._l(164);
		}
		this._l(165);
		this._l(166);
		if(this.boolVal(_POSN)){
			this._l(167);
			// SetupParam is called once for the whole run here, while PM_CALL_LOC is read again
			// for each leg in ALL_LEGS_PROCESSED.
			this.set(_PM_CALL_LOC, 1);
			this._l(168);
			this.getPM_Config().SetupParam();
		}else{
			this._l(169);
			this._l(170);
			this.set(_PM_CALL_LOC, 0);
		}
		this._l(171);
		this._l(173, 257);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	* This section performs all the operations required to 'process' the FX legs.
	*/
	protected int lbl_PROCESS_LEGS()
	{
		this._l(179);
		jVar legCounter = jVarFactory.get(1);
		// Legs are visited in ID_LIST order from 1 to NO_OF_LEGS; ID.NEW is switched to each leg's
		// ID because the read, the limit call and the phantom write all act on the current ID.NEW
		// and R.NEW.
		while(this._TestFor_(legCounter, _NO_OF_LEGS, 1) && (true) )
		{
			this.set(_LEG_INDEX, legCounter);
			this._isContinue_ = false;
			this._l(180);
			var tmp4 = this.get(_ID_LIST, 1, _LEG_INDEX, 0); this.getEB_SystemTables().setIdNew(tmp4);
			this._l(181);
			this.getEB_SystemTables().setEtext("");
			this._l(182);
			// R.NEW.LAST is emptied before the read, so a failed read cannot leave the previous
			// leg's record in it.
			this.set(_R_NEW_LAST_DYN, "");
			this._l(183);
			this.getEB_SystemTables().clearRNewLast();
			this._l(184);
			// Forex_ReadNau takes its ID and error text in local jVars; both are copied back
			// afterwards, so the read's error text lands in ETEXT and is tested next.
			this.set(_tmp_ETEXT,this. getEB_SystemTables().getEtext());
			this._l(185);
			this.set(_tmp_ID_NEW,this.getEB_SystemTables().getIdNew());
			this._l(186);
			this.set(_R_NEW_LAST_DYN ,this.getFX_Contract().Forex_ReadNau(_tmp_ID_NEW, _tmp_ETEXT));
			this._l(187);
			this.getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			this._l(188);
			this.getEB_SystemTables().setEtext( _tmp_ETEXT);
			this._l(189);
			this.getEB_SystemTables().setDynArrayToRNewLast( _R_NEW_LAST_DYN);
			this._l(190);
			// A leg that cannot be read from the unauthorised file ends the run with RETURN_CODE
			// -12 and an E whose second field is the leg's ID.
			if(this.boolVal(this.getEB_SystemTables().getEtext())){
				this._l(191);
				this.set(_RETURN_CODE, -12);
				this._l(192);
				// ETEXT is cleared before E is set because RETURN_TO_CALLER copies a non-empty
				// ETEXT over E.
				this.getEB_SystemTables().setEtext("");
				var tmp5 = this.op_cat("FX.RTN.FATAL.ERROR.NO.PRIME.REC", jAtVariable.FM).concat(this.getEB_SystemTables().getIdNew()); this.getEB_SystemTables().setE(tmp5);
				this._l(193, 180);
				this._Sys_PostGlobus = lbl_RETURN_TO_CALLER();
				if(this._Sys_PostGlobus != LABEL_NULL){
					return this._Sys_PostGlobus;
				}
				this._l(194, 257);
				this._Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			this._l(195);
			this._l(196);
			// R.NEW is cleared for every leg, skipped ones included, before any staged fields are
			// copied in.
			this.getEB_SystemTables().clearRNew();
			this._l(197);
			this.getEB_SystemTables().setEtext("");
			this._l(198);
			// Only a leg whose matrix slot carries this ID is processed; any other leg is skipped
			// through the continue flag and left with an empty R.NEW.
			if(this.boolVal(this.op_ne(this.getFX_Contract().getMatId( this._LEG_INDEX), this.getEB_SystemTables().getIdNew()))){
				this._l(199);
				this._isContinue_ = true;
			}else{
				this._l(200);
				this._l(201);
				jVar fieldCounter = jVarFactory.get(1);
				while(this._TestFor_(fieldCounter, this.getEB_SystemTables().getV(), 1) && (true) )
				{
					this.set(_FLD_NO, fieldCounter);
					this._isContinue_ = false;
					this._l(202);
					var tmp6 = this.getFX_Contract().getMatLeg( this._LEG_INDEX,  this._FLD_NO); this.getEB_SystemTables().setRNew( this._FLD_NO, tmp6);
					this._l(203);
					this.set(fieldCounter, _FLD_NO); this.set(fieldCounter, this._inc2( this._FLD_NO, 1));
				}
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
				this._l(204);
				// The whole ID_LIST goes into the leg's swap reference field, so each leg carries
				// the IDs of all legs of the swap.
				this.getEB_SystemTables().setRNew( component_FX_Contract_16_cl._Forex_SwapRefNo, _ID_LIST);
				this._l(205);
				if(this.boolVal(_I_ONLINE_REQUIRED_LOC)){
					this._l(206);
					// OK is this leg index's position in SWAP_LIMITS_UPDATED, or 0. Limits are
					// updated only for a leg not yet listed, and its index is then appended as a
					// new field, so a list that already holds index 2 stops leg 2 from being
					// updated again.
					switch(this.LOCATE( this._LEG_INDEX, _SWAP_LIMITS_UPDATED, _OK, 2)){
						case 1:
							this._l(207);
							this.set(_OK, 0);
							break;
					}
					this._l(208);
					this._l(209);
					if(this.boolVal(this.NOT(_OK))){
						this._l(210);
						// VMC counts override values the same way NO_OF_LEGS counts legs;
						// RETURN_CODE is then set to A with VMC in field 2 before Limits is
						// called, e.g. two overrides give A FM 2.
						this.set(_VMC, this.COUNT(this.getEB_SystemTables().getRNew( component_FX_Contract_16_cl._Forex_Override), jAtVariable.VM)+this. op_ne(this.getEB_SystemTables().getRNew( component_FX_Contract_16_cl._Forex_Override),""));
						this._l(211);
						this.set(_RETURN_CODE, "A");
						this.set(_RETURN_CODE, 2, 0, 0, _VMC);
						this._l(212);
						this.getFX_Contract().Limits( this._RETURN_CODE);
						this._l(213);
						this.set(_SWAP_LIMITS_UPDATED, -1, 0, 0, _LEG_INDEX);
					}
					this._l(214);
					this._l(215);
					// SubCntrl runs with the input list and writes RETURN_CODE; any result other
					// than empty or 0 ends the run through RETURN_TO_CALLER, before this leg's
					// phantom write and before ALL_LEGS_PROCESSED.
					this.getFX_Foundation().SubCntrl( this._CALLER,this. _I_LIST, _RETURN_CODE);
					this._l(216);
					if(this.boolVal(this.op_and(this.op_ne(_RETURN_CODE, ""),this. op_ne(_RETURN_CODE, "0")))){
						this._l(217, 180);
						this._Sys_PostGlobus = lbl_RETURN_TO_CALLER();
						if(this._Sys_PostGlobus != LABEL_NULL){
							return this._Sys_PostGlobus;
						}
						this._l(218, 257);
						this._Sys_ReturnTo = -1;
						return LABEL_NULL;
					}
					this._l(219);
					this._l(220);
					// The overrides in R.NEW after SubCntrl are saved back into the matrix,
					// because ALL_LEGS_PROCESSED reloads R.NEW from the matrix and would otherwise
					// lose them.
					this.getFX_Contract().setMatLeg( this._LEG_INDEX, component_FX_Contract_16_cl._Forex_Override, this.getEB_SystemTables().getRNew( component_FX_Contract_16_cl._Forex_Override));
				}
				this._l(221);
				this._l(224);
				this.set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
				this._l(225);
				// PhantomCommands_Write receives the leg ID and R.NEW flattened into one dynamic
				// array.
				this.set(_R_NEW_DYN , this.getEB_SystemTables().getDynArrayFromRNew());
				this._l(226);
				this.getFX_Swaps().PhantomCommands_Write( this._tmp_ID_NEW, _R_NEW_DYN);
				this._l(229);
				this.set(legCounter, _LEG_INDEX);
			}
			this.set(legCounter, this._inc2( this._LEG_INDEX, 1));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(231, 180);
		this._Sys_PostGlobus = lbl_ALL_LEGS_PROCESSED();
		if(this._Sys_PostGlobus != LABEL_NULL){
			return this._Sys_PostGlobus;
		}
		this._l(233, 257);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	* This section takes care of what needs to be done after all the legs have been processed.
	*/
	protected int lbl_ALL_LEGS_PROCESSED()
	{
		this._l(239);
		// Second pass over the same legs; the unauthorised writes begin only after every leg has
		// passed the reads and checks of PROCESS_LEGS.
		jVar legCounter = jVarFactory.get(1);
		while(this._TestFor_(legCounter, _NO_OF_LEGS, 1) && (true) )
		{
			this.set(_LEG_INDEX, legCounter);
			this._isContinue_ = false;
			this._l(240);
			var tmp8 = this.get(_ID_LIST, 1, _LEG_INDEX, 0); this.getEB_SystemTables().setIdNew(tmp8);
			this._l(241);
			// AMEND starts at 1 for each leg; UPDATE_LEGS drops it to 0 for a leg with no staged
			// data, which leads to WRITE_IND 0 and a skip.
			this._AMEND = 1;
			this._l(243, 180);
			this._Sys_PostGlobus = lbl_UPDATE_LEGS();
			if(this._Sys_PostGlobus != LABEL_NULL){
				return this._Sys_PostGlobus;
			}
			this._l(245);
			// UPDATE_LEGS returns LABEL_NULL even after a missing-leg error, so the flag is what
			// stops this loop.
			if(this.boolVal(_Y_RETURN_TO_CALLER)){
				this._l(246, 257);
				this._Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			this._l(247);
			this._l(249);
			if(this.boolVal(this.NOT(_WRITE_IND))){
				this._l(250);
				this._isContinue_ = true;
			}else{
				this._l(251);
				this._l(252);
				this.getEB_SystemTables().setJournalBypass(0);
				this._l(254);
				if(this.boolVal(jVarFactory.get(_PM_CALL_LOC))){
					this._l(255);
					// PmControlFx runs only when PM_PROCESS found PM listed with FX included; any
					// ETEXT present afterwards is raised through Err and ends the run with
					// RETURN_CODE 44.
					this.getFX_PositionAndReval().PmControlFx();
				}
				this._l(256);
				this._l(257);
				if(this.boolVal(this.op_ne(this.getEB_SystemTables().getEtext(), ""))){
					this._l(258);
					// ETEXT is not cleared here, so RETURN_TO_CALLER copies the same text into E
					// again.
					this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
					this._l(259);
					this.getEB_ErrorProcessing().Err();
					this._l(260);
					this.set(_RETURN_CODE, 44);
					this._l(261, 180);
					this._Sys_PostGlobus = lbl_RETURN_TO_CALLER();
					if(this._Sys_PostGlobus != LABEL_NULL){
						return this._Sys_PostGlobus;
					}
					this._l(262, 257);
					this._Sys_ReturnTo = -1;
					return LABEL_NULL;
				}
				this._l(263);
				this._l(265);
				// The leg is written as unauthorised; then the enrichments kept per leg in the
				// contract are placed in T.ENRI and ID.ENRI before the deal slip is produced.
				this.getEB_TransactionControl().UnauthRecordWrite();
				this._l(266);
				this.getEB_SystemTables().setTEnri( this.getFX_Contract().getSwapTEnri( this._LEG_INDEX));
				var tmp9 = this.getFX_Contract().getSwapIdEnri( this._LEG_INDEX); this.getEB_SystemTables().setIdEnri(tmp9);
				this._l(267);
				this.getEB_Dealslip().DealSlipControl();
				this._l(269, 180);
				// AUTH_PROCESS may reach RETURN_TO_CALLER, hence the flag test right after it.
				this._Sys_PostGlobus = lbl_AUTH_PROCESS();
				if(this._Sys_PostGlobus != LABEL_NULL){
					return this._Sys_PostGlobus;
				}
				this._l(271);
				if(this.boolVal(_Y_RETURN_TO_CALLER)){
					this._l(272, 257);
					this._Sys_ReturnTo = -1;
					return LABEL_NULL;
				}
				this._l(273);
				this._l(276);
				this.set(legCounter, _LEG_INDEX);
			}
			this.set(legCounter, this._inc2( this._LEG_INDEX, 1));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(278, 257);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	* Loads the current leg into R.NEW and flags whether it has to be written.
	*/
	protected int lbl_UPDATE_LEGS()
	{
		this._l(284);
		// Both R.NEW and ETEXT are cleared so each leg starts from nothing, whichever branch then
		// fills R.NEW.
		this.getEB_SystemTables().clearRNew();
		this._l(285);
		this.getEB_SystemTables().setEtext("");
		this._l(286);
		// A leg without staged matrix data is read from the unauthorised file instead, and AMEND
		// is set to 0 so the write pass skips it.
		if(this.boolVal(this.op_ne(this.getFX_Contract().getMatId( this._LEG_INDEX), this.getEB_SystemTables().getIdNew()))){
			this._l(287);
			this._AMEND = 0;
			this._l(288);
			this.getEB_SystemTables().setEtext("");
			this._l(289);
			this.set(_R_NEW_DYN, "");
			this._l(290);
			this.set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
			this._l(291);
			this.set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
			this._l(292);
			this.set(_R_NEW_DYN , this.getFX_Contract().Forex_ReadNau(_tmp_ID_NEW, _tmp_ETEXT));
			this._l(293);
			this.getEB_SystemTables().setIdNew( _tmp_ID_NEW);
			this._l(294);
			this.getEB_SystemTables().setEtext( _tmp_ETEXT);
			this._l(295);
			this.getEB_SystemTables().setDynArrayToRNew( _R_NEW_DYN);
			this._l(296);
			// A failed read ends the run with RETURN_CODE -3 and an E naming the missing leg in
			// its second field.
			if(this.boolVal(this.getEB_SystemTables().getEtext())){
				this._l(297);
				this.getEB_SystemTables().setEtext("");
				this._l(298);
				this.getEB_SystemTables().setE(this.op_cat("FX.RTN.FATAL.ERROR.MISS.LEG", jAtVariable.FM).concat(this.getEB_SystemTables().getIdNew()));
				this._l(299);
				this.set(_RETURN_CODE, -3);
				this._l(300, 180);
				this._Sys_PostGlobus = lbl_RETURN_TO_CALLER();
				if(this._Sys_PostGlobus != LABEL_NULL){
					return this._Sys_PostGlobus;
				}
				this._l(301, 257);
				this._Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			this._l(302);
		}else{
			this._l(303);
			this._l(304);
			jVar fieldCounter = jVarFactory.get(1);
			// Staged leg: fields 1 to V are copied from the matrix row into R.NEW, and AMEND stays
			// 1.
			while(this._TestFor_(fieldCounter, this.getEB_SystemTables().getV(), 1) && (true) )
			{
				this.set(_FLD_NO, fieldCounter);
				this._isContinue_ = false;
				this._l(305);
				var tmp10 = this.getFX_Contract().getMatLeg( this._LEG_INDEX,  this._FLD_NO); this.getEB_SystemTables().setRNew( this._FLD_NO, tmp10);
				this._l(306);
				this.set(fieldCounter, _FLD_NO); this.set(fieldCounter, this._inc2( this._FLD_NO, 1));
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
		this._l(307);
		this._l(308);
		// Only a staged leg gets WRITE_IND 1 and the full ID_LIST in its swap reference field;
		// ALL_LEGS_PROCESSED writes just those legs.
		if(this.boolVal(_AMEND)){
			this._l(309);
			this.set(_WRITE_IND, 1);
			this._l(310);
			this.getEB_SystemTables().setRNew( component_FX_Contract_16_cl._Forex_SwapRefNo, _ID_LIST);
		}else{
			this._l(311);
			this._l(312);
			this.set(_WRITE_IND, 0);
		}
		this._l(313);
		this._l(315, 257);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

    /**
     * This section will auto-authorise the FX contract if required.
     */
    protected int lbl_AUTH_PROCESS()
    {
        this._l(321);
        if ( this.boolVal( this.op_equal( this.getEB_SystemTables().getMessage(), "AUT" ) ) )
        {
            this._l(322);
            this.getEB_SystemTables().setVFunction( "A" );
            this._l(323);
            // The authorise-list SubCntrl runs only when INITIALISE found 1 in A_LIST; a
            // RETURN_CODE other than empty or 0 ends the run.
            if ( this.boolVal( _A_ONLINE_REQUIRED ) )
            {
                this._l(324);
                this.getFX_Foundation().SubCntrl( this._CALLER, this._A_LIST, _RETURN_CODE );
                this._l(325);
                if ( this.boolVal(this.op_and( this. op_ne( _RETURN_CODE, "" ), this. op_ne( _RETURN_CODE, "0" ) ) ) )
                {
                    this._l( 326, 180 );
                    this._Sys_PostGlobus = lbl_RETURN_TO_CALLER();
                    if ( this._Sys_PostGlobus != LABEL_NULL )
                    {
                        return this._Sys_PostGlobus;
                    }
                    this._l( 327, 257 );
                    this._Sys_ReturnTo = -1;
                    return LABEL_NULL;
                }
                this._l(328);
            }
            this._l(329);
            this._l(331);
            if ( this.boolVal( _Y_RETURN_TO_CALLER ) )
            {
                this._l( 332, 257 );
                this._Sys_ReturnTo = -1;
                return LABEL_NULL;
            }
            this._l(333);
            this._l(335);
            this.getEB_SystemTables().setJournalBypass( 0 );
            this._l(336);
            // For the current ID.NEW, history is written first, then the customer link record
            // updated, then the authorised record written and the deal slip produced.
            var tmp20 = this.getEB_SystemTables().getIdNew(); this.set(_tmp_ID_NEW, tmp20);
            this._l(337);
            this.getFX_Trading().HistoryTodayWrite( this._tmp_ID_NEW, "", "" );
            this._l(338, 180);
            this._Sys_PostGlobus = lbl_UPDATE_CUST_FOREX();
            if ( this._Sys_PostGlobus != LABEL_NULL )
            {
                return this._Sys_PostGlobus;
            }
            this._l(339);
            this.getEB_TransactionControl().AuthRecordWrite();
            this._l(340);
            this.getEB_Dealslip().DealSlipControl();
            this._l(341);
            this.getEB_SystemTables().setVFunction( "I" );
        }
        this._l(342);
        this._l( 344, 257 );
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Return to caller - may be arrived at from any section in the program.
     */
    protected int lbl_RETURN_TO_CALLER()
    {
        this._l(351);
        // This section returns LABEL_NULL like the others, so the flag is the only signal of an
        // early end and every caller tests it and returns.
        this._Y_RETURN_TO_CALLER = 1;
        this._l(353);
        // A pending ETEXT replaces any E already set, so a section that wants its own E kept
        // clears ETEXT before coming here.
        if ( this.boolVal( this.op_ne( this.getEB_SystemTables().getEtext(), "" ) ) )
        {
            this._l(354);
            this.getEB_SystemTables().setE( this.getEB_SystemTables().getEtext() );
        }
        this._l(355);
        this._l(358);
        // Undoes the GTS SESSION static read done in INITIALISE by deleting the FOREX static data
        // and clearing the OFS static ID.
        if ( this.boolVal(this.op_and( this.getEB_Interface().getGtsactive(), this. op_equal( this.get( this.getEB_Interface().getOfsSourceRec(),  component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0 ), "SESSION" ) ) ) )
        {
            this._l(359);
            this.set(_ACTION, "DELETE");
            this._l(360);
            this.set(_STATIC_TYPE, "FOREX");
            this._l(361);
            this.getEB_Browser().OsUseStatic( this._STATIC_TYPE, this._ACTION, this._THE_DATA );
            this._l(362);
            this.set(_THE_DATA, "");
            this._l(363);
            this.getEB_Interface().setOfsStaticId( "" );
        }
        this._l(364);
        this._l( 366, 257 );
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * This section will update customer forex
     */
    protected int lbl_UPDATE_CUST_FOREX()
    {
        this._l(372);
        // UPDATE_LINK is 2 when the record status starts with R, which removes this contract from
        // the counterparty's link record, else 1, which adds it; e.g. RNAU gives 2 and INAU gives
        // 1.
        if ( this.boolVal( this.op_equal( this.fGet( this.getEB_SystemTables().getRNew( component_FX_Contract_16_cl._Forex_RecordStatus), 1, 1 ), "R" ) ) )
        {
            this._l(373);
            this.set(_UPDATE_LINK, 2);
        }
        else
        {
            this._l(374);
            this._l(375);
            this.set(_UPDATE_LINK, 1);
        }
        this._l(376);
        this._l(377);
        // A deal with no counterparty or with deal subtype IN keeps no link record; the section
        // returns before reading or locking anything.
        if ( this.boolVal(this.op_or( this.op_equal( this.getEB_SystemTables().getRNew( component_FX_Contract_16_cl._Forex_Counterparty), "" ), this. op_equal( this.getEB_SystemTables().getRNew( component_FX_Contract_16_cl._Forex_DealSubType), "IN" ) ) ) )
        {
            this._l( 378, 257 );
            this._Sys_ReturnTo = -1;
            return LABEL_NULL;
        }
        this._l(379);
        this._l(380);
        this.set(_LINK_REC, "");
        this._l(381);
        this.set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
        this._l(382);
        this.set(_tmp_F_CUSTOMER_FOREX, "");
        this._l(383);
        var tmp25 = this.getEB_SystemTables().getRNew( component_FX_Contract_16_cl._Forex_Counterparty); this.set(_tmp_R_NEW, tmp25);
        this._l(384);
        // The counterparty's link record is read with a lock into LINK_REC; its error text passes
        // through tmp_ETEXT into ETEXT.
        this.getFX_Trading().CustomerForexLock( this._tmp_R_NEW, this._LINK_REC, this._tmp_ETEXT, "", "" );
        this._l(385);
        this.getEB_SystemTables().setEtext( this._tmp_ETEXT );
        this._l(386);
        if ( this.boolVal( this.op_equal( this._UPDATE_LINK, 1 ) ) )
        {
            this._l(387);
            this._l(388);
            // Add mode appends ID.NEW as a new field only when LOCATE does not find it, so
            // authorising the same contract again adds no duplicate.
            switch( this.LOCATE( this.getEB_SystemTables().getIdNew(), _LINK_REC, _FOUND, 2 ) )
			{
				case 1:
					this._l(389);
			        this.set(_LINK_REC, -1, 0, 0, this.getEB_SystemTables().getIdNew() );
			        break;
			}
            this._l(390);
        }
        else if ( this.boolVal( this.op_equal( this._UPDATE_LINK, 2 ) ) )
        {
            this._l(391);
            this._l(392);
            // Remove mode deletes the field at FOUND; FOUND is zeroed when the ID is absent, so
            // nothing is deleted. Example: FX1 FM FX2 with ID.NEW FX2 leaves FX1.
            switch( this.LOCATE( this.getEB_SystemTables().getIdNew(), _LINK_REC, _FOUND, 2 ) )
			{
				case 1:
					this.set(_FOUND, 0);
			        break;
			}
            this._l(393);
            if ( this.boolVal( _FOUND ) )
            {
                this._l(394);
                this.set(_LINK_REC, this.DELETE( _LINK_REC, _FOUND, 0, 0 ) );
            }
            this._l(395);
        }
        this._l(396);
        this._l(397);
        // An emptied link record is deleted rather than written, e.g. after removing the only ID
        // it held.
        if ( this.boolVal( this.op_equal( _LINK_REC, "" ) ) )
        {
            this._l(398);
            var tmp27 = this.getEB_SystemTables().getRNew( component_FX_Contract_16_cl._Forex_Counterparty); this.set(_tmp_R_NEW, tmp27);
            this._l(399);
            this.getFX_Trading().CustomerForexDelete( this._tmp_R_NEW, "" );
        }
        else
        {
            this._l(400);
            this._l(401);
            var tmp28 = this.getEB_SystemTables().getRNew( component_FX_Contract_16_cl._Forex_Counterparty); this.set(_tmp_R_NEW, tmp28);
            this._l(402);
            this.getFX_Trading().CustomerForexWrite( this._tmp_R_NEW, this._LINK_REC, "" );
        }
        this._l(404);
        this._l( 405, 257 );
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * A NeedRestartException runs the whole routine again from the start with freshly created
	 * variables, after invokeRestart is told about it; the loop repeats until a run ends without
	 * one.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : FX.END.AMEND.LEG has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return this.invoke(args[0], args[1], args[2], args[3]);
			}
			catch( com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("FX_END_AMEND_LEG_cl", false, new jVar[]{_I_LIST, _A_LIST, _SWAP_LIMITS_UPDATED, _RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds one and runs init,
	 * which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("FX_END_AMEND_LEG_cl");
		if (runtimeCache == null) {
			runtimeCache = new FX_END_AMEND_LEG_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	// puts the instance back in the session cache so the next call can reuse it
	public void stack(FX_END_AMEND_LEG_cl instance)
	{
		// _NeedInitialise_ goes false only when the cache accepts the instance, so a later init on
		// it resets the variables instead of reallocating them.
		if (session.setRuntimeCache("FX_END_AMEND_LEG_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four parameters, saves the session precision, runs main and catches a catchable
	 * BASIC error.
	 */
	public jVar invoke(Object iList, Object aList, Object swapLimitsUpdated, Object returnCode)
	{
		_I_LIST = toVarNoCache(iList);
		_A_LIST = toVarNoCache(aList);
		_SWAP_LIMITS_UPDATED = toVarNoCache(swapLimitsUpdated);
		_RETURN_CODE = toVarNoCache(returnCode);
		
		int precision = session.getPrecision();			
		invokeStart("FX_END_AMEND_LEG_cl", false, new jVar[]{_I_LIST, _A_LIST, _SWAP_LIMITS_UPDATED, _RETURN_CODE});
		int result = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException e = null;

		try
		{
			result = this.main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e1)
		{
			try
			{
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original error
				// for rethrow after cleanup, an error thrown by the handler replaces it, and any
				// other result swallows it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = e1;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
			{
				e = e2;
			}
		}
		
		// A positive result from main is a label handed to CB; zero or negative goes to check.
		if(result > 0) CB(result); else check(result);
		
		// Cleanup runs on every path before any rethrow: variables released, precision restored
		// and the instance returned to the session cache.
		release();
		invokeStop("FX_END_AMEND_LEG_cl", false, new jVar[]{_I_LIST, _A_LIST, _SWAP_LIMITS_UPDATED, _RETURN_CODE});
		
		session.setPrecision(precision);
		this.stack(this);		
		
		if(e != null)
		{
			throw e;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName and getNbLines, with their static twins, return fixed constants.
	 */
	public String getBASICName()
	{
		return "FX.END.AMEND.LEG";
	}
	public static String getBASICNameStatic()
	{
		return "FX.END.AMEND.LEG";
	}
	public int getNbLines()
	{
		return 251;
	}
	public static int getNbLinesStatic()
	{
		return 251;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "A.LIST(jVar)";
			_varList_[1] = "A.ONLINE.REQUIRED(jVar)";
			_varList_[2] = "ACTION(jVar)";
			_varList_[3] = "AMEND(long)";
			_varList_[4] = "AUTO.AUTHORISE.LOC(jVar)";
			_varList_[5] = "CALLER(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "FLD.NO(jVar)";
			_varList_[8] = "FOUND(jVar)";
			_varList_[9] = "I.LIST(jVar)";
			_varList_[10] = "I.ONLINE.REQUIRED.LOC(jVar)";
			_varList_[11] = "ID.LIST(jVar)";
			_varList_[12] = "LEG.INDEX(jVar)";
			_varList_[13] = "LEG.NO(jVar)";
			_varList_[14] = "LINK.REC(jVar)";
			_varList_[15] = "NO.OF.LEGS(jVar)";
			_varList_[16] = "OK(jVar)";
			_varList_[17] = "PHANTOM.OPEN(long)";
			_varList_[18] = "PM.CALL.LOC(jVar)";
			_varList_[19] = "PM.PARAM.REC(jVar)";
			_varList_[20] = "POSN(jVar)";
			_varList_[21] = "R.NEW.DYN(jVar)";
			_varList_[22] = "R.NEW.LAST.DYN(jVar)";
			_varList_[23] = "RETURN.CODE(jVar)";
			_varList_[24] = "STATIC.TYPE(jVar)";
			_varList_[25] = "SWAP.LIMITS.UPDATED(jVar)";
			_varList_[26] = "THE.DATA(jVar)";
			_varList_[27] = "UPDATE.LINK(jVar)";
			_varList_[28] = "VMC(jVar)";
			_varList_[29] = "WRITE.IND(jVar)";
			_varList_[30] = "Y.RETURN.TO.CALLER(long)";
			_varList_[31] = "tmp(jVar)";
			_varList_[32] = "tmp.ETEXT(jVar)";
			_varList_[33] = "tmp.F.CUSTOMER.FOREX(jVar)";
			_varList_[34] = "tmp.ID.NEW(jVar)";
			_varList_[35] = "tmp.R.NEW(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts NAME or NAME(type); the name goes through jSystem.convertNameVar and is looked up on
	 * this class, then on its direct superclass. The field's declared type decides the rendering:
	 * long fields print as numbers, other fields through jVar.toExternalString, and any failure
	 * yields N/A. Example: AMEND(long) gives 0 after reset.
	 */
	public String getVarValue(String name)
	{
		int startParam = name.lastIndexOf("(");
		String typeName = "jVar";
		if (startParam > 0) {
			typeName = name.substring(startParam+1,name.length()-1);
			name = name.substring(0,startParam);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field tmpField = null;
			try {
				tmpField = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			typeName = tmpField.getType().getName();     
			if (typeName.equals("long")) {
				return String.valueOf(tmpField.getLong(this));
			} else if (typeName.equals("String")) {
				return (String)tmpField.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar)tmpField.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)tmpField.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(tmpField.getLong(this));
						} catch(Exception e2) {
						}
					}
				}
			} else {
				return ((jVar)tmpField.get(this)).toExternalString();
			}
			return "N/A";
		}	catch(Exception e) {
	  		return "N/A";
		}
	}
	/**
	 * Here the suffix in the name, not the field's type, chooses the conversion: long parses the
	 * text, String stores it, anything else goes through jVar.set. Any exception, such as
	 * non-numeric text for a long or an unknown name, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String value)
	{
		int startParam = name.lastIndexOf("(");
		String typeName = "jVar";
		if (startParam > 0) {
			typeName = name.substring(startParam+1,name.length()-1);
			name = name.substring(0,startParam);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field tmpField = null;
			try {
				tmpField = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long")) {
				tmpField.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				tmpField.set(this, value);
				return value;
			} else {
				((jVar)tmpField.get(this)).set(value);
				return value;
			}
		}	catch(Exception e) {
	  		return "! Failure !";
		}
	}
	/**
	 * create allocates every working variable on first use; a reused cached instance has them
	 * reset instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// C O M P O N E N T S ///////////////////////////////////////////////////
	private component_EB_Versions_16_cl getEB_Versions()
	{
		// Resolution order is this field, then the session component cache under the dotted name,
		// then a new instance put into that cache, so every caller using that cache shares one
		// instance of the component; the getters below follow the same steps.
		if (this.EB_Versions != null) return this.EB_Versions;
		this.EB_Versions = ((component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions"));
		if (this.EB_Versions == null) {
			this.EB_Versions = ((component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession())));
		}
		return this.EB_Versions;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return this.EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
		this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
		}
		return this.EB_TransactionControl;
	}
	private component_FX_Foundation_18_cl getFX_Foundation()
	{
		if (this.FX_Foundation != null) return this.FX_Foundation;
		this.FX_Foundation = ((component_FX_Foundation_18_cl)getSession().getComponentCache("FX.Foundation"));
		if (this.FX_Foundation == null) {
			this.FX_Foundation = ((component_FX_Foundation_18_cl)getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession())));
		}
		return this.FX_Foundation;
	}
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (this.EB_Browser != null) return this.EB_Browser;
		this.EB_Browser = ((component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser"));
		if (this.EB_Browser == null) {
			this.EB_Browser = ((component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession())));
		}
		return this.EB_Browser;
	}
	private component_FX_PositionAndReval_22_cl getFX_PositionAndReval()
	{
		if (this.FX_PositionAndReval != null) return this.FX_PositionAndReval;
		this.FX_PositionAndReval = ((component_FX_PositionAndReval_22_cl)getSession().getComponentCache("FX.PositionAndReval"));
		if (this.FX_PositionAndReval == null) {
			this.FX_PositionAndReval = ((component_FX_PositionAndReval_22_cl)getSession().putComponentInCache("FX.PositionAndReval", new component_FX_PositionAndReval_22_cl(getSession())));
		}
		return this.FX_PositionAndReval;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return this.ST_CompanyCreation;
	}
	private component_FX_Contract_16_cl getFX_Contract()
	{
		// The returned instance holds the leg matrix (MatId, MatLeg) that INITIALISE fills and
		// both leg loops read, so every section must work on this same object.
		if (this.FX_Contract != null) return this.FX_Contract;
		this.FX_Contract = ((component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract"));
		if (this.FX_Contract == null) {
			this.FX_Contract = ((component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession())));
		}
		return this.FX_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Holds ID.NEW, R.NEW, R.NEW.LAST, ETEXT, E and V$FUNCTION for the session; the sections
		// switch these per leg, so each component call sees the current leg.
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}
	private component_FX_Trading_15_cl getFX_Trading()
	{
		if (this.FX_Trading != null) return this.FX_Trading;
		this.FX_Trading = ((component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading"));
		if (this.FX_Trading == null) {
			this.FX_Trading = ((component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession())));
		}
		return this.FX_Trading;
	}
	private component_EB_Dealslip_16_cl getEB_Dealslip()
	{
		if (this.EB_Dealslip != null) return this.EB_Dealslip;
		this.EB_Dealslip = ((component_EB_Dealslip_16_cl)getSession().getComponentCache("EB.Dealslip"));
		if (this.EB_Dealslip == null) {
			this.EB_Dealslip = ((component_EB_Dealslip_16_cl)getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(getSession())));
		}
		return this.EB_Dealslip;
	}
	private component_PM_Config_14_cl getPM_Config()
	{
		if (this.PM_Config != null) return this.PM_Config;
		this.PM_Config = ((component_PM_Config_14_cl)getSession().getComponentCache("PM.Config"));
		if (this.PM_Config == null) {
			this.PM_Config = ((component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession())));
		}
		return this.PM_Config;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (this.EB_Interface != null) return this.EB_Interface;
		this.EB_Interface = ((component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"));
		if (this.EB_Interface == null) {
			this.EB_Interface = ((component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
		}
		return this.EB_Interface;
	}
	private component_FX_Swaps_13_cl getFX_Swaps()
	{
		if (this.FX_Swaps != null) return this.FX_Swaps;
		this.FX_Swaps = ((component_FX_Swaps_13_cl)getSession().getComponentCache("FX.Swaps"));
		if (this.FX_Swaps == null) {
			this.FX_Swaps = ((component_FX_Swaps_13_cl)getSession().putComponentInCache("FX.Swaps", new component_FX_Swaps_13_cl(getSession())));
		}
		return this.FX_Swaps;
	}
	public String[] getComponentList()
	{
		// Names match the cache keys used by the getters above; built once and then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "FX.Foundation";
			_componentList_[5] = "EB.Browser";
			_componentList_[6] = "FX.PositionAndReval";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "FX.Contract";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "FX.Trading";
			_componentList_[11] = "EB.Dealslip";
			_componentList_[12] = "PM.Config";
			_componentList_[13] = "EB.Interface";
			_componentList_[14] = "FX.Swaps";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long flags; the four
	 * parameters are left out because invoke binds them on every call.
	 */
	public void create()
	{
		_LINK_REC = jVarFactory.get();
		_PHANTOM_OPEN = 0;
		_I_ONLINE_REQUIRED_LOC = jVarFactory.get();
		_THE_DATA = jVarFactory.get();
		_VMC = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_PM_PARAM_REC = jVarFactory.get();
		_NO_OF_LEGS = jVarFactory.get();
		_WRITE_IND = jVarFactory.get();
		_LEG_INDEX = jVarFactory.get();
		_OK = jVarFactory.get();
		_tmp_F_CUSTOMER_FOREX = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_STATIC_TYPE = jVarFactory.get();
		_UPDATE_LINK = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_ER = jVarFactory.get();
		_A_ONLINE_REQUIRED = jVarFactory.get();
		_AMEND = 0;
		_R_NEW_DYN = jVarFactory.get();
		_CALLER = jVarFactory.get();
		_POSN = jVarFactory.get();
		_Y_RETURN_TO_CALLER = 0;
		_tmp = jVarFactory.get();
		_AUTO_AUTHORISE_LOC = jVarFactory.get();
		_LEG_NO = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_PM_CALL_LOC = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_R_NEW_LAST_DYN = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars instead of allocating, for an instance taken from the session
	 * cache.
	 */
	public void reset()
	{
		_LINK_REC.reset();
		_PHANTOM_OPEN = 0;
		_I_ONLINE_REQUIRED_LOC.reset();
		_THE_DATA.reset();
		_VMC.reset();
		_FOUND.reset();
		_PM_PARAM_REC.reset();
		_NO_OF_LEGS.reset();
		_WRITE_IND.reset();
		_LEG_INDEX.reset();
		_OK.reset();
		_tmp_F_CUSTOMER_FOREX.reset();
		_ID_LIST.reset();
		_STATIC_TYPE.reset();
		_UPDATE_LINK.reset();
		_FLD_NO.reset();
		_ACTION.reset();
		_ER.reset();
		_A_ONLINE_REQUIRED.reset();
		_AMEND = 0;
		_R_NEW_DYN.reset();
		_CALLER.reset();
		_POSN.reset();
		_Y_RETURN_TO_CALLER = 0;
		_tmp.reset();
		_AUTO_AUTHORISE_LOC.reset();
		_LEG_NO.reset();
		_tmp_ID_NEW.reset();
		_tmp_R_NEW.reset();
		_PM_CALL_LOC.reset();
		_tmp_ETEXT.reset();
		_R_NEW_LAST_DYN.reset();
	}
	/**
	 * Unlike reset and release, it also clears the four parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_LINK_REC.CLEAR();
		_PHANTOM_OPEN = 0;
		_I_ONLINE_REQUIRED_LOC.CLEAR();
		_THE_DATA.CLEAR();
		_VMC.CLEAR();
		_SWAP_LIMITS_UPDATED.CLEAR();
		_FOUND.CLEAR();
		_PM_PARAM_REC.CLEAR();
		_NO_OF_LEGS.CLEAR();
		_WRITE_IND.CLEAR();
		_LEG_INDEX.CLEAR();
		_OK.CLEAR();
		_tmp_F_CUSTOMER_FOREX.CLEAR();
		_ID_LIST.CLEAR();
		_STATIC_TYPE.CLEAR();
		_UPDATE_LINK.CLEAR();
		_FLD_NO.CLEAR();
		_ACTION.CLEAR();
		_ER.CLEAR();
		_A_ONLINE_REQUIRED.CLEAR();
		_AMEND = 0;
		_R_NEW_DYN.CLEAR();
		_A_LIST.CLEAR();
		_CALLER.CLEAR();
		_POSN.CLEAR();
		_Y_RETURN_TO_CALLER = 0;
		_tmp.CLEAR();
		_I_LIST.CLEAR();
		_AUTO_AUTHORISE_LOC.CLEAR();
		_LEG_NO.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_R_NEW.CLEAR();
		_PM_CALL_LOC.CLEAR();
		_tmp_ETEXT.CLEAR();
		_R_NEW_LAST_DYN.CLEAR();
	}
	/**
	 * Called by invoke after each run; the long flags are zeroed here as well, so
	 * Y_RETURN_TO_CALLER is clear for the next call.
	 */
	public void release()
	{
		_LINK_REC.release();
		_PHANTOM_OPEN = 0;
		_I_ONLINE_REQUIRED_LOC.release();
		_THE_DATA.release();
		_VMC.release();
		_FOUND.release();
		_PM_PARAM_REC.release();
		_NO_OF_LEGS.release();
		_WRITE_IND.release();
		_LEG_INDEX.release();
		_OK.release();
		_tmp_F_CUSTOMER_FOREX.release();
		_ID_LIST.release();
		_STATIC_TYPE.release();
		_UPDATE_LINK.release();
		_FLD_NO.release();
		_ACTION.release();
		_ER.release();
		_A_ONLINE_REQUIRED.release();
		_AMEND = 0;
		_R_NEW_DYN.release();
		_CALLER.release();
		_POSN.release();
		_Y_RETURN_TO_CALLER = 0;
		_tmp.release();
		_AUTO_AUTHORISE_LOC.release();
		_LEG_NO.release();
		_tmp_ID_NEW.release();
		_tmp_R_NEW.release();
		_PM_CALL_LOC.release();
		_tmp_ETEXT.release();
		_R_NEW_LAST_DYN.release();
	}
	// S U B R O U T I N E ///////////////////////////////////////////////////
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With managestack, a failed call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session. The switch dispatches only label 0 to main, so any other label hands
	 * check either LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean managestack)
	{
		int returnstate = -1;

		if(managestack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnstate = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0 : returnstate = main(); break;

		}

		this.check(returnstate);

	}
	/**
	 * Jumps without the call-stack check; invoke uses it for a positive label returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps the section constants to names for the call-stack check; 0 and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "PM_PROCESS";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "UPDATE_LEGS";
		if (label == 4)
			return "PROCESS_LEGS";
		if (label == 5)
			return "UPDATE_CUST_FOREX";
		if (label == 6)
			return "RETURN_TO_CALLER";
		if (label == 7)
			return "AUTH_PROCESS";
		if (label == 8)
			return "ALL_LEGS_PROCESSED";

		return "";
	}
	// P A R A M E T E R ///////////////////////////////////////////////////
	public String[] getParamList()
	{
		// Same array as getParamListStatic, in the order invoke takes its arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "I.LIST";
			_paramList_[1] = "A.LIST";
			_paramList_[2] = "SWAP.LIMITS.UPDATED";
			_paramList_[3] = "RETURN.CODE";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter jVars.
		return new jVar[] { _I_LIST, _A_LIST, _SWAP_LIMITS_UPDATED, _RETURN_CODE };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "I.LIST";
			_paramList_[1] = "A.LIST";
			_paramList_[2] = "SWAP.LIMITS.UPDATED";
			_paramList_[3] = "RETURN.CODE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, cuts that
	 * 26-character prefix, turns underscores into dots and joins the names with field marks.
	 * Example: a field ending in _MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		String dsName = "";
		java.lang.reflect.Field thisField[] = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field f: thisField){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) dsName+=sFM;
				first=false;
				dsName+=f.getName().substring(26).replace('_','.');
			}
		}
		return jVarFactory.get(dsName);
	}
	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks; any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object object){
		String varName=object.toString();
		String dsFields = "";
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
			if(f!=null){
				String[] tmpDS = (String[]) f.get(null);
				boolean first = true;
				for(String s: tmpDS){
					if(!first) dsFields+=sFM;
					first=false;
					dsFields+=s;
				}
			}
		}
		catch (Exception e) {}
		
		return jVarFactory.get(dsFields);
	}
	/**
	 * No dependencies are declared; the array returned is always empty.
	 */
	public static String [] getDependenciesStatic(){
		String [] retour = new String[0]; 
		return retour;
	}
	/**
	 * These metadata getters each return a fixed string, and each instance method matches its
	 * static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Swaps/./Source/Private/FX.END.AMEND.LEG.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Swaps/./Source/Private/FX.END.AMEND.LEG.b";
	}
	public String getCompileInfo() {
		return "1588019633799\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019633799\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FX.Swaps";
	}
	public static String getPackageBasicStatic() {
		return "FX.Swaps";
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
