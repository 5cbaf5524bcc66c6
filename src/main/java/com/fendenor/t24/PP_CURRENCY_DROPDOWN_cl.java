/*
 * Builds a dropdown list of currencies, and of currency groups when a currency-group routine is
 * present, and hands it back through the single DROPDOWN.LIST argument. invoke binds that argument
 * and runs main, which calls INIT, OPFILE and PROCESS in that order. PROCESS appends a "Currency
 * List" header and one "ID*short name" entry for each currency selected with the current company
 * mnemonic. It then appends a "Currency Group List" header and "ID*description" entries for the
 * groups selected for those currencies. Working state lives in jVar fields that create()
 * allocates, reset() clears and release() frees after each run, and the remaining methods expose
 * variables, parameters, labels and components by name to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * This class is for populating the drop down of CURRENCY and CURRENCY GROUP in UI for PP
 * */
public class PP_CURRENCY_DROPDOWN_cl extends jRunTime
{

	// Components System variables
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which checks the session component cache before creating anything, so routines in one
	 * session share one instance per component name.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps polling for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do-while loops of the list labels; every such loop puts them
	 * back to false, false and true on exit so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to store this instance in the session runtime cache; after
	 * that init() calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built lazily on first request and then returned unchanged on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and is filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, calling move() every 200 ms until stopMoving clears the flag; because
	 * move swallows InterruptedException, an interrupt only shortens one sleep and does not end
	 * the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}


	// Variables declaration
	public jVar _CURRENCY_CODE;
	public jVar _CURRENCY_ID;
	public jVar _POS;
	public jVar _ENQ_ERROR;
	public jVar _F_CURRENCY_GROUP;
	public jVar _CURRENCYGROUP_ID_LIST;
	public jVar _TABLE_NAME;
	public jVar _R_PP_CURRENCY;
	public jVar _CCYGROUP_ID_VALUE;
	/**
	 * Groups already appended to the dropdown; it is the list that LOCATE searches in the group
	 * pass.
	 */
	public jVar _CCYGRP_LIST;
	/**
	 * Second copy of the selected currency IDs; the group pass walks this copy with its own REMOVE
	 * position, so it does not depend on where the currency pass stopped in CURRENCY_ID_LIST.
	 */
	public jVar _CURRENCY_IDS;
	public jVar _FN_PP_CURRENCY;
	public jVar _CURRENCYGROUP_ID_VALUE;
	public jVar _THE_LIST;
	public jVar _CCY_SHORT_NAME;
	public jVar _CCY_GRP_READ_ERR;
	public jVar _CURRENCY_SEL_CMD;
	public jVar _R_CURRENCY_GROUP;
	/**
	 * Receives the answer of CheckRoutineExist; it decides whether the group file is opened and
	 * whether groups are listed, and the group pass overwrites it with a second check.
	 */
	public jVar _COMPILED_OR_NOT;
	public jVar _ROUTINE_NAME;
	public jVar _CURRENCY_ID_VALUE;
	/**
	 * Result list, bound to the caller's argument in invoke; each entry is appended as a new
	 * field, headers included.
	 */
	public jVar _DROPDOWN_LIST;
	public jVar _CURRENCY_ID_LIST;
	/**
	 * Bound to a named common shared through the session rather than created by create(), which is
	 * why it is absent from create, reset and release.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _F_PP_CURRENCY;
	public jVar _CCYGRP_DESCRIPTION;
	public jVar _COMP_ID;
	public jVar _CCY_ID;
	public jVar _CCY_DESC;
	public jVar _posField1;
	public jVar _THE_ARGS;
	public jVar _CURRENCYGROUP_IDS_LIST;
	public jVar _FN_CURRENCY_GROUP;
	public jVar _CURRENCYGROUP_SEL_CMD;
	public jVar _CURRENCY_READ_ERR;

	// GOTO labels values
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPFILE = 3;
	protected static final int lbl_GetCurrencyList = 4;
	protected static final int lbl_GetCurrencyGroupList = 5;


	/**
	 * Runs the include steps and then the three top-level labels in sequence, stopping early only
	 * if one of them returns something other than LABEL_NULL.
	 */
	protected int main()
	{
		_l(41, true);
		// The two DAS inserts return 0 without doing anything; only the notes insert does work,
		// binding the shared common and writing its note.
		this.INSERT__I__DAS_PP_CURRENCY();
		_l(42, true);
		this.INSERT__I__DAS_CURRENCY_GROUP();
		_l(43, true);
		this.INSERT__I__DAS_CURRENCY_GROUP_NOTES();

		// INIT must come before OPFILE, because OPFILE reads the file names and the
		// COMPILED_OR_NOT flag that INIT sets; PROCESS runs last, once the files are open.
		_l(45, 180);
		_Sys_PostGlobus = lbl_INIT(); // LOCAL_GOSUB_SEG
		// A result other than LABEL_NULL skips the remaining steps and returns to invoke, which
		// sends positive values through CB and the rest through check.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(46, 180);
		_Sys_PostGlobus = lbl_OPFILE(); // LOCAL_GOSUB_SEG
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS(); // LOCAL_GOSUB_SEG
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(49, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Blanks the record buffers, error holders, file handles and ID lists, sets the two file
	 * names, and then asks EB_API whether the CURRENCY.GROUP routine exists, leaving the answer in
	 * COMPILED_OR_NOT.
	 */
	protected int lbl_INIT() {

		_l(55);
		set(this._R_PP_CURRENCY,"");

		_l(56);
		set(this._R_CURRENCY_GROUP,"");

		_l(57);
		set(this._CURRENCY_READ_ERR,"");

		_l(58);
		set(this._CCY_GRP_READ_ERR,"");

		_l(59);
		set(this._ENQ_ERROR,"");

		_l(61);
		set(this._FN_PP_CURRENCY,"F.PP.CURRENCY");

		_l(62);
		set(this._F_PP_CURRENCY,"");

		_l(64);
		set(this._FN_CURRENCY_GROUP,"F.CURRENCY.GROUP");

		_l(65);
		set(this._F_CURRENCY_GROUP,"");

		_l(67);
		set(this._CURRENCY_SEL_CMD,"");

		_l(68);
		set(this._CURRENCY_ID_LIST,"");

		_l(69);
		set(this._CURRENCYGROUP_SEL_CMD,"");

		_l(70);
		set(this._CURRENCYGROUP_ID_LIST,"");

		_l(71);
		set(this._CCYGROUP_ID_VALUE,"");

		_l(72);
		set(this._posField1,"");

		_l(74);
		set(this._CCY_DESC,"");

		_l(75);
		set(this._CCY_ID,"");

		_l(77);
		set(this._ROUTINE_NAME,"CURRENCY.GROUP");
		_l(78);
		set(this._COMPILED_OR_NOT,"");
		_l(79);
		// The error-message argument is an empty literal, so no message from this check is kept;
		// only COMPILED_OR_NOT is used afterwards.
		this.getEB_API().CheckRoutineExist(this._ROUTINE_NAME,this._COMPILED_OR_NOT,"" /*ERR.MSG*/);

	_l(81, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Opens the currency file every time, but opens the group file only when INIT found the group
	 * routine; each handle lands in the matching F_ variable.
	 */
	protected int lbl_OPFILE() {
		_l(86);
		this.getEB_DataAccess().Opf(this._FN_PP_CURRENCY,this._F_PP_CURRENCY);
		_l(87);
		if (boolVal(_COMPILED_OR_NOT)) {
			_l(88);
			this.getEB_DataAccess().Opf(this._FN_CURRENCY_GROUP,this._F_CURRENCY_GROUP);
		}
		_l(89);

	_l(91, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Derives the company mnemonic from the company record, then builds the currency part of the
	 * dropdown and, if allowed, the group part.
	 */
	protected int lbl_PROCESS() {

		// Company mnemonic of the current company
		_l(96);
		set(this._COMP_ID,this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComMnemonic));
		//call to currency list
		_l(97, 180);
		// GetCurrencyList must run first, because it fills CURRENCY_IDS, which the group pass
		// walks to find the groups of each currency.
		_Sys_PostGlobus = lbl_GetCurrencyList(); // LOCAL_GOSUB_SEG
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//call to currency group list
		_l(99);
		// When the group routine is absent, the dropdown ends after the currency entries and has
		// no group header.
		if (boolVal(_COMPILED_OR_NOT))
		{
			_l(100, 180);
			_Sys_PostGlobus = lbl_GetCurrencyGroupList(); // LOCAL_GOSUB_SEG
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(101);

	_l(103, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Selects the currency IDs for the company through the DAS layer, then reads each currency
	 * record and appends "ID*short name" to the dropdown.
	 */
	protected int lbl_GetCurrencyList() {


		/* Reading all Currency IDs */
		_l(107);
		set(this._TABLE_NAME,"PP.CURRENCY");

		// THE_LIST goes into Das as a query selector and comes back holding the selected IDs,
		// which is why it is copied straight after the call.
		_l(108);
		set(this._THE_LIST,2L);

		_l(109);
		set(this._THE_ARGS,this._COMP_ID);

		_l(110);
		// THE_ARGS carries the company mnemonic from PROCESS, so only that company's currencies
		// are selected.
		this.getEB_DataAccess().Das(this._TABLE_NAME,this._THE_LIST,this._THE_ARGS,"");

		_l(111);
		set(this._CURRENCY_ID_LIST,this._THE_LIST);

		_l(112);
		set(this._CURRENCY_IDS,this._THE_LIST);

		// header line of the currency entries
		_l(114);
		// The header is appended only when at least one ID came back; with an empty selection the
		// loop below adds nothing and the dropdown gets no currency section.
		if (boolVal(op_ne(this._CURRENCY_ID_LIST,""))) {
			_l(115);
			set(this._DROPDOWN_LIST,-1,0,0,"Currency List");
		}
		_l(116);
		// Reading each Currency record to get Short Name
		_l(118);
		// Example: IDs USD and EUR with short names "US Dollar" and "Euro" give the fields
		// "Currency List", "USD*US Dollar" and "EUR*Euro", in the order Das returned them.
		do{
// REMOVE takes the next ID and puts its delimiter code in POS; the loop stops when the ID and POS
// concatenated test false, which happens at the end of the list when nothing more is extracted.
_isContinue_ = false;_l(119);REMOVE(this._CURRENCY_ID_VALUE,this._CURRENCY_ID_LIST,this._POS);_l(120);if(_isBreak_ || !boolVal(op_cat(this._CURRENCY_ID_VALUE,this._POS))) break;
		_l(122);
		set(this._R_PP_CURRENCY,this.getPP_StaticDataGUI().Currency_Read(this._CURRENCY_ID_VALUE,this._CURRENCY_READ_ERR));
		// The short name is taken from the currency record field identified by the StaticDataGUI
		// component; the read error holder is filled by the read but is not tested here.
		_l(123);
		set(this._CCY_SHORT_NAME,get(this._R_PP_CURRENCY,this.getPP_StaticDataGUI()._Currency_CcyCurrencyname,0,0));
		//call to dropdown list
		_l(124);
		set(this._DROPDOWN_LIST,-1,0,0,op_cat(this._CURRENCY_ID_VALUE,"*").concat(this._CCY_SHORT_NAME));
		_l(125);
		set(this._CURRENCY_CODE,this._CURRENCY_ID_VALUE);
		_l(127);
}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;


	_l(129, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Checks that the DAS.CURRENCY.GROUP routine exists, selects group IDs for each currency,
	 * gathers them, and then appends "ID*description" entries for them after a group header.
	 */
	protected int lbl_GetCurrencyGroupList() {
		_l(134);
		set(this._ROUTINE_NAME,"DAS.CURRENCY.GROUP");
		_l(135);
		set(this._COMPILED_OR_NOT,"");
		_l(136);
		// This check overwrites COMPILED_OR_NOT, so within this label the flag reflects
		// DAS.CURRENCY.GROUP and no longer the CURRENCY.GROUP routine checked in INIT.
		this.getEB_API().CheckRoutineExist(this._ROUTINE_NAME,this._COMPILED_OR_NOT,"" /*ERR.MSG*/);
		_l(137);
		// Runs once per currency ID in CURRENCY_IDS and ends with the same REMOVE test as the
		// currency loop.
		do{
_isContinue_ = false;_l(138);REMOVE(this._CURRENCY_ID,this._CURRENCY_IDS,this._POS);_l(139);if(_isBreak_ || !boolVal(op_cat(this._CURRENCY_ID,this._POS))) break;

			_l(140);
			// The group selection runs only when the DAS routine is present; selector 1 plus the
			// currency ID as argument brings back that currency's group IDs in THE_LIST.
			if (boolVal(_COMPILED_OR_NOT)) 
			{

				/* Reading all Currency Group IDs */
				_l(142);
				set(this._THE_LIST,1L);
				_l(143);
				set(this._TABLE_NAME,"CURRENCY.GROUP");

				_l(145);
				set(this._THE_ARGS,this._CURRENCY_ID);

				_l(146);
				this.getEB_DataAccess().Das(this._TABLE_NAME,this._THE_LIST,this._THE_ARGS,"");

				_l(147);
				set(this._CURRENCYGROUP_ID_LIST,this._THE_LIST);
			}
			_l(148);
			_l(149);
			set(this._CURRENCYGROUP_IDS_LIST,-1,0,0,this._CURRENCYGROUP_ID_LIST);
			_l(150);
}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		// header line of the currency group entries
		_l(153);
		// The group header is added only when some group IDs were collected.
		if (boolVal(op_ne(this._CURRENCYGROUP_IDS_LIST,""))) {
			_l(154);
			set(this._DROPDOWN_LIST,-1,0,0,"Currency Group List");
		}
		_l(155);
		_l(157);
		// For each collected group ID, reads the group record and takes its description before
		// deciding whether to add the group.
		do{
_isContinue_ = false;_l(158);REMOVE(this._CURRENCYGROUP_ID_VALUE,this._CURRENCYGROUP_IDS_LIST,this._POS);_l(159);if(_isBreak_ || !boolVal(op_cat(this._CURRENCYGROUP_ID_VALUE,this._POS))) break;
			_l(161);
			set(this._R_CURRENCY_GROUP,this.getST_CurrencyConfig().CurrencyGroup_Read(this._CURRENCYGROUP_ID_VALUE,this._CCY_GRP_READ_ERR));
			_l(162);
			set(this._CCYGRP_DESCRIPTION,get(this._R_CURRENCY_GROUP,this.getST_CurrencyConfig()._CurrencyGroup_StCurgpDescription,0,0));
			_l(164);
			// Only a LOCATE result of 1 adds the group; the same branch appends the ID to
			// CCYGRP_LIST, which is the list LOCATE searches, so later iterations see every group
			// added so far.
			switch(LOCATE(this._CURRENCYGROUP_ID_VALUE,this._CCYGRP_LIST,this._POS,2)) {
				case 1:
					_l(165);
					set(this._DROPDOWN_LIST,-1,0,0,op_cat(this._CURRENCYGROUP_ID_VALUE,"*").concat(this._CCYGRP_DESCRIPTION));
					_l(166);
					set(this._CCYGRP_LIST,-1,0,0,this._CURRENCYGROUP_ID_VALUE);
					break;
				default:
					break;
			}
			_l(167);
			_l(168);
}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	_l(170, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Entry point that takes a variable number of arguments; it rejects any count other than one
	 * and retries the single-argument invoke until it completes without NeedRestartException.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PP.CURRENCY.DROPDOWN has 1 arguments ");
		}
		while (true) {
			try {
				return (jVar) invoke(args[0]);
			} catch (NeedRestartException nre) {
				// Restart if the routine is no more valid
				invokeRestart("PP_CURRENCY_DROPDOWN_cl",false,new jVar[] {this._DROPDOWN_LIST  });
				// After a restart notice, the flag is cleared and all variables are allocated
				// again before the loop calls the routine once more.
				super.setNeedRestart(false);
				create();
			}
		}
	}
    // Static function for initialisation
	public static jRunTime INSTANCE(jSession aSession) {
		// Reuses the instance held in the session runtime cache under the class name; only when
		// none is cached is a new one built and initialised.
		jRunTime myInstance = aSession.getRuntimeCache("PP_CURRENCY_DROPDOWN_cl");
		if (myInstance == null) {
			// Routine is not already instantiated
			myInstance = (jRunTime) new PP_CURRENCY_DROPDOWN_cl();
			myInstance.init(aSession);
		}
		return myInstance;
	}

	public void stack(PP_CURRENCY_DROPDOWN_cl me) {
		// Stores this instance in the session cache; only when the store succeeds are later init()
		// calls switched from create() to reset().
		if (this.session.setRuntimeCache("PP_CURRENCY_DROPDOWN_cl",me)) {
			// Cached: later initialisations only reset the variables
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call: it binds the argument as DROPDOWN.LIST, saves the session precision, runs
	 * main, handles catchable errors, releases the variables, restores the precision, caches the
	 * instance, and then either rethrows or returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg) {

		int myPrecision = -1;

		this._DROPDOWN_LIST = toVarNoCache(arg);

		myPrecision = this.session.getPrecision();

		this.invokeStart("PP_CURRENCY_DROPDOWN_cl",false,new jVar[] {this._DROPDOWN_LIST  });

		int mainLabel = main;
		JBCCatchableException err = null;

		try {
			mainLabel = this.main();
		}
		catch(JBCCatchableException Ei) {
			try {
				// The error handler decides what happens to the error: if it returns
				// Integer.MIN_VALUE the original error is kept to rethrow, and if it throws, that
				// new error replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = Ei;
				} 
			} catch (JBCCatchableException Ee) {
				err = Ee;
			}
		}



		// A positive label returned by main is run through CB, which skips the call-stack check;
		// zero and negative outcomes go to check.
		if (mainLabel > 0) CB(mainLabel);else check(mainLabel);


		release();
		this.invokeStop("PP_CURRENCY_DROPDOWN_cl",false,new jVar[]{this._DROPDOWN_LIST  });
		// Restoring the precision here undoes any precision change made during the run before
		// control returns to the caller.
		this.session.setPrecision(myPrecision);

		this.stack(this);

		// The error is rethrown only after cleanup and caching, so the instance is left reusable
		// even when the call fails.
		if (err != null) throw err;
		return this._Sys_RetRoutine;
	}

	// Initialisation
	public void init(jSession aSession) {
		super.init(aSession);

		// A fresh instance allocates every variable; one that stack() has already cached only
		// resets its existing variables.
		if (_NeedInitialise_ == true) {
			// Create all variables
			create();
		} else {
			// First Reset variable
			reset();
		}
	}

	public String getBASICName() {
		return "PP.CURRENCY.DROPDOWN";
	}

	public static String getBASICNameStatic() {
		return "PP.CURRENCY.DROPDOWN";
	}
	/***
	 * Return number of lines in BASIC program
	 * @return The number of lines in BASIC program.
	 */
	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	/***
	 * @return the names of the routine's variables, each followed by its kind.
	 */
	public String[] getVarList() {
		// Lists the 35 variable names in the "NAME(kind)" form that getVarValue and setVarValue
		// accept; the DAS$NOTES entry is marked as a common rather than a jVar.
		if (_varList_ == null) {
			_varList_ = new String[35];
			int i = 0;
			_varList_[i++] = "CCY.DESC(jVar)";
			_varList_[i++] = "CCY.GRP.READ.ERR(jVar)";
			_varList_[i++] = "CCY.ID(jVar)";
			_varList_[i++] = "CCY.SHORT.NAME(jVar)";
			_varList_[i++] = "CCYGROUP.ID.VALUE(jVar)";
			_varList_[i++] = "CCYGRP.DESCRIPTION(jVar)";
			_varList_[i++] = "CCYGRP.LIST(jVar)";
			_varList_[i++] = "COMP.ID(jVar)";
			_varList_[i++] = "COMPILED.OR.NOT(jVar)";
			_varList_[i++] = "CURRENCY.CODE(jVar)";
			_varList_[i++] = "CURRENCY.ID(jVar)";
			_varList_[i++] = "CURRENCY.ID.LIST(jVar)";
			_varList_[i++] = "CURRENCY.ID.VALUE(jVar)";
			_varList_[i++] = "CURRENCY.IDS(jVar)";
			_varList_[i++] = "CURRENCY.READ.ERR(jVar)";
			_varList_[i++] = "CURRENCY.SEL.CMD(jVar)";
			_varList_[i++] = "CURRENCYGROUP.ID.LIST(jVar)";
			_varList_[i++] = "CURRENCYGROUP.ID.VALUE(jVar)";
			_varList_[i++] = "CURRENCYGROUP.IDS.LIST(jVar)";
			_varList_[i++] = "CURRENCYGROUP.SEL.CMD(jVar)";
			_varList_[i++] = "DAS$NOTES(Common:DAS.CURRENCY.GROUP:1)";
			_varList_[i++] = "DROPDOWN.LIST(jVar)";
			_varList_[i++] = "ENQ.ERROR(jVar)";
			_varList_[i++] = "F.CURRENCY.GROUP(jVar)";
			_varList_[i++] = "F.PP.CURRENCY(jVar)";
			_varList_[i++] = "FN.CURRENCY.GROUP(jVar)";
			_varList_[i++] = "FN.PP.CURRENCY(jVar)";
			_varList_[i++] = "POS(jVar)";
			_varList_[i++] = "R.CURRENCY.GROUP(jVar)";
			_varList_[i++] = "R.PP.CURRENCY(jVar)";
			_varList_[i++] = "ROUTINE.NAME(jVar)";
			_varList_[i++] = "TABLE.NAME(jVar)";
			_varList_[i++] = "THE.ARGS(jVar)";
			_varList_[i++] = "THE.LIST(jVar)";
			_varList_[i++] = "posField1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a routine variable by reflection and returns its external text, or "N/A" if the
	 * field cannot be found or read.
	 */
	public String getVarValue(String varName) {
		// Example: "POS(jVar)" has its last "(" at index 3, so varType becomes "jVar" and varName
		// becomes "POS" before jSystem converts the name to a Java field name.
		int p1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p1 > 0) {
			varType = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1);
		}
		String myVarName = (jSystem.convertNameVar(varName));
		try {
			Field zeField = null;
			String zeType = Object.class.getName();
			try {
				// Fields declared in jRunTime are reached through the superclass when this class
				// lacks the name; if neither has it, the outer catch returns "N/A".
				zeField = this.getClass().getDeclaredField(myVarName);
				zeType = zeField.getType().getName();
			} catch (NoSuchFieldException Ee) {
				zeField = this.getClass().getSuperclass().getDeclaredField(myVarName);
				zeType = zeField.getType().getName();
			}
			// The branch is chosen by the Java type name of the field; any type not matched by the
			// string tests falls to the last branch, which reads the field as a jVar.
			if (zeType.equals("long")) {
				return String.valueOf(((Long) zeField.get(this)).longValue());
			} else if (zeType.equals("String")) {
				return (String) zeField.get(this);
			} else if (zeType.equals("unknow")) {
				// We dont know if it is a localref or a java var whe try methode first
				try {
					return ((jVar) zeField.get(this)).toExternalString();
				} catch (Exception Eee) {
					try {
						return (String) zeField.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long) zeField.get(this)).longValue());
						} catch (Exception eeee) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) zeField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into a routine variable found by reflection, returning the value on success
	 * or "! Failure !" on any exception, including a failed parse of a number.
	 */
	public String setVarValue(String varName, String value) {
		int p1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p1 > 0) {
			varType = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1);
		}
		String myVarName = (jSystem.convertNameVar(varName));
		try {
			Field zeField = null;
			try {
				zeField = this.getClass().getDeclaredField(myVarName);
			} catch (NoSuchFieldException Ee) {
				zeField = this.getClass().getSuperclass().getDeclaredField(myVarName);
			}
			// Here the branch is chosen by the kind suffix of the name, not the field type: "long"
			// parses and stores a primitive, "String" stores the text, and anything else goes
			// through jVar.set.
			if (varType.equals("long")) {
				zeField.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				zeField.set(this, value);
			} else {
				((jVar) zeField.get(this)).set(value);
			}
			return value;
		} catch (Exception Ee) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_CURRENCY_GROUP() {
		return 0;
	}
	public int INSERT__I__DAS_PP_CURRENCY() {
		return 0;
	}
	public int INSERT__I__DAS_CURRENCY_GROUP_NOTES() {
		// The common is bound only once per instance; a new common is sized to 100 elements, and
		// the init flag is then cleared so later bindings elsewhere keep its contents.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = (jVar) session.getCommonNamed("DAS.CURRENCY.GROUP",1,_DAS_d_NOTES,"DAS$NOTES");
			// Is it a new common or must it be reinited
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				// It's a new instance of the Common, DIM it
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// The note is rewritten into element 1 on every call, even when the common was already
		// bound.
		_l( 21, "I_DAS.CURRENCY.GROUP.NOTES", false);
		set(aGet(this._DAS_d_NOTES,1),"Select all the records based on CurrencyCode.");
		return 0;
	}

	// Components accessors: cached per session
	private component_EB_Reports_15_cl getEB_Reports() {
		// Each getter follows the same order: instance field, then the session component cache by
		// name, then a new component registered in that cache; the value kept is the one
		// putComponentInCache returns.
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if (PP_ProductDeterminationService != null) {
			return PP_ProductDeterminationService;
		}
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) {
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lazily fills an array of component names with the names used by the accessor methods.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			int i = 0;
			_componentList_[i++] = "EB.Reports";
			_componentList_[i++] = "PP.ProductDeterminationService";
			_componentList_[i++] = "EB.DataAccess";
			_componentList_[i++] = "PP.StaticDataGUI";
			_componentList_[i++] = "ST.CurrencyConfig";
			_componentList_[i++] = "PP.PaymentFrameworkService";
			_componentList_[i++] = "ST.CompanyCreation";
			_componentList_[i++] = "EB.SystemTables";
			_componentList_[i++] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from the factory for each working variable; DROPDOWN.LIST and the notes
	 * common are bound elsewhere and are not created here.
	 */
	public void create() {
		_CURRENCY_CODE = jVarFactory.get();
		_CURRENCY_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_ENQ_ERROR = jVarFactory.get();
		_F_CURRENCY_GROUP = jVarFactory.get();
		_CURRENCYGROUP_ID_LIST = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_R_PP_CURRENCY = jVarFactory.get();
		_CCYGROUP_ID_VALUE = jVarFactory.get();
		_CCYGRP_LIST = jVarFactory.get();
		_CURRENCY_IDS = jVarFactory.get();
		_FN_PP_CURRENCY = jVarFactory.get();
		_CURRENCYGROUP_ID_VALUE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_CCY_SHORT_NAME = jVarFactory.get();
		_CCY_GRP_READ_ERR = jVarFactory.get();
		_CURRENCY_SEL_CMD = jVarFactory.get();
		_R_CURRENCY_GROUP = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_CURRENCY_ID_VALUE = jVarFactory.get();
		_CURRENCY_ID_LIST = jVarFactory.get();
		_F_PP_CURRENCY = jVarFactory.get();
		_CCYGRP_DESCRIPTION = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_CCY_DESC = jVarFactory.get();
		_posField1 = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CURRENCYGROUP_IDS_LIST = jVarFactory.get();
		_FN_CURRENCY_GROUP = jVarFactory.get();
		_CURRENCYGROUP_SEL_CMD = jVarFactory.get();
		_CURRENCY_READ_ERR = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place for a cached instance, keeping the same objects that
	 * create() allocated.
	 */
	public void reset() {
		_CURRENCY_CODE.reset();
		_CURRENCY_ID.reset();
		_POS.reset();
		_ENQ_ERROR.reset();
		_F_CURRENCY_GROUP.reset();
		_CURRENCYGROUP_ID_LIST.reset();
		_TABLE_NAME.reset();
		_R_PP_CURRENCY.reset();
		_CCYGROUP_ID_VALUE.reset();
		_CCYGRP_LIST.reset();
		_CURRENCY_IDS.reset();
		_FN_PP_CURRENCY.reset();
		_CURRENCYGROUP_ID_VALUE.reset();
		_THE_LIST.reset();
		_CCY_SHORT_NAME.reset();
		_CCY_GRP_READ_ERR.reset();
		_CURRENCY_SEL_CMD.reset();
		_R_CURRENCY_GROUP.reset();
		_COMPILED_OR_NOT.reset();
		_ROUTINE_NAME.reset();
		_CURRENCY_ID_VALUE.reset();
		_CURRENCY_ID_LIST.reset();
		_F_PP_CURRENCY.reset();
		_CCYGRP_DESCRIPTION.reset();
		_COMP_ID.reset();
		_CCY_ID.reset();
		_CCY_DESC.reset();
		_posField1.reset();
		_THE_ARGS.reset();
		_CURRENCYGROUP_IDS_LIST.reset();
		_FN_CURRENCY_GROUP.reset();
		_CURRENCYGROUP_SEL_CMD.reset();
		_CURRENCY_READ_ERR.reset();
	}

	/**
	 * Unlike reset and release, this also clears DROPDOWN.LIST and the _file0001 member.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CURRENCY_CODE.CLEAR();
		_CURRENCY_ID.CLEAR();
		_POS.CLEAR();
		_ENQ_ERROR.CLEAR();
		_F_CURRENCY_GROUP.CLEAR();
		_CURRENCYGROUP_ID_LIST.CLEAR();
		_TABLE_NAME.CLEAR();
		_R_PP_CURRENCY.CLEAR();
		_CCYGROUP_ID_VALUE.CLEAR();
		_CCYGRP_LIST.CLEAR();
		_CURRENCY_IDS.CLEAR();
		_FN_PP_CURRENCY.CLEAR();
		_CURRENCYGROUP_ID_VALUE.CLEAR();
		_THE_LIST.CLEAR();
		_CCY_SHORT_NAME.CLEAR();
		_CCY_GRP_READ_ERR.CLEAR();
		_CURRENCY_SEL_CMD.CLEAR();
		_R_CURRENCY_GROUP.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_CURRENCY_ID_VALUE.CLEAR();
		_DROPDOWN_LIST.CLEAR();
		_CURRENCY_ID_LIST.CLEAR();
		_F_PP_CURRENCY.CLEAR();
		_CCYGRP_DESCRIPTION.CLEAR();
		_COMP_ID.CLEAR();
		_CCY_ID.CLEAR();
		_CCY_DESC.CLEAR();
		_posField1.CLEAR();
		_THE_ARGS.CLEAR();
		_CURRENCYGROUP_IDS_LIST.CLEAR();
		_FN_CURRENCY_GROUP.CLEAR();
		_CURRENCYGROUP_SEL_CMD.CLEAR();
		_CURRENCY_READ_ERR.CLEAR();
	}

	/**
	 * Called by invoke after every run so the per-call variables are given back; DROPDOWN.LIST is
	 * left alone because it belongs to the caller's argument.
	 */
	public void release() {
		_CURRENCY_CODE.release();
		_CURRENCY_ID.release();
		_POS.release();
		_ENQ_ERROR.release();
		_F_CURRENCY_GROUP.release();
		_CURRENCYGROUP_ID_LIST.release();
		_TABLE_NAME.release();
		_R_PP_CURRENCY.release();
		_CCYGROUP_ID_VALUE.release();
		_CCYGRP_LIST.release();
		_CURRENCY_IDS.release();
		_FN_PP_CURRENCY.release();
		_CURRENCYGROUP_ID_VALUE.release();
		_THE_LIST.release();
		_CCY_SHORT_NAME.release();
		_CCY_GRP_READ_ERR.release();
		_CURRENCY_SEL_CMD.release();
		_R_CURRENCY_GROUP.release();
		_COMPILED_OR_NOT.release();
		_ROUTINE_NAME.release();
		_CURRENCY_ID_VALUE.release();
		_CURRENCY_ID_LIST.release();
		_F_PP_CURRENCY.release();
		_CCYGRP_DESCRIPTION.release();
		_COMP_ID.release();
		_CCY_ID.release();
		_CCY_DESC.release();
		_posField1.release();
		_THE_ARGS.release();
		_CURRENCYGROUP_IDS_LIST.release();
		_FN_CURRENCY_GROUP.release();
		_CURRENCYGROUP_SEL_CMD.release();
		_CURRENCY_READ_ERR.release();
	}

	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		// If the call-stack check throws, the session state and the label are both set to
		// LABEL_EXIT, so no label runs and check receives the exit outcome.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack exhausted: leave the routine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main can be dispatched from here; any other label leaves result unchanged, so check
		// receives LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; main and unknown numbers map to an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) {
			return "INIT";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_OPFILE) {
			return "OPFILE";
		}
		if (label == lbl_GetCurrencyList) {
			return "GetCurrencyList";
		}
		if (label == lbl_GetCurrencyGroupList) {
			return "GetCurrencyGroupList";
		}
		return "";
	}

	/**
	 * The one parameter name, in the same order as the array getParams returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DROPDOWN.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {this._DROPDOWN_LIST};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DROPDOWN.LIST";
		}
		return _paramList_;
	}

	// Names of the data structures declared as hidden fields, separated by field marks
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix and joins the
		// structure names with field marks; with no such fields the result is empty.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				// Example: a field named "_h__i__d__d__e__n__fields_MY_REC" yields the structure
				// name "MY.REC".
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	// Field names of one data structure, separated by field marks
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming: "MY.REC" becomes "_h__i__d__d__e__n__fields_MY_REC", and that
			// static String[] is read; if the field is missing or unreadable, the exception is
			// swallowed and an empty value is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns an empty array of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance and static forms of these metadata methods return identical constants, so
	 * callers can ask either with or without an instance.
	 */
	public String getPackageBasic() {
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ProductDeterminationService";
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
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.CURRENCY.DROPDOWN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.CURRENCY.DROPDOWN.b";
	}
	
	public String getCompileInfo() {
		return "1588021615958\t27 Apr 2020 21:06:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021615958\t27 Apr 2020 21:06:55\tbuildhost.example\t3";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
