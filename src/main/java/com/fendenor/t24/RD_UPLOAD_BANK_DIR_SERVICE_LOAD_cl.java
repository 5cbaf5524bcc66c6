/*
 * Builds the shared setup for a bank directory upload service: main runs lbl_INITIALISE and then
 * lbl_OPEN_FILES, and each step returns -1 to let main go on. Initialising fills a 39-position
 * format array of field constants from the config component, plus a fold array with 1 at nine
 * positions. It also counts the format array's fields and stores all of these on the shared
 * services component. Opening opens six files through the data access component and records each
 * name and handle on the services component. It then reads parameter record SYSTEM and picks a
 * comma or tab delimiter from it; a failed read goes to lbl_FATAL_ERROR, whose LABEL_STOP ends
 * main early. Components come from the session cache, so later routines in the session see this
 * state, and invoke offers the instance back to the session cache when it finishes.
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
 * Load routine of the RD.UPLOAD.BANK.DIR.SERVICE service: fills the shared format and fold arrays,
 * opens the bank directory files and reads the upload parameter record SYSTEM.
 */
public class RD_UPLOAD_BANK_DIR_SERVICE_LOAD_cl extends jRunTime {

	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it again after each 200
	 * ms pause in move.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while (this._inMove_){
			this.move();
		}
	}

	/**
	 * One 200 ms pause; an interruption is swallowed, so the pause just ends early and keepMoving
	 * checks its flag again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}		
	}

	/**
	 * keepMoving sees the cleared flag at its next check, after at most one more pause.
	 */
	public void stopMoving(){
		this._inMove_=false;
	}

	/** components of this object **/
	public component_RD_Config_14_cl RD_Config = null;
	/**
	 * Like the other component fields, this stays null until its private accessor first runs and
	 * fills it from the session component cache.
	 */
	public component_RD_Services_16_cl RD_Services = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/** Internal use only **/
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this to choose between create and reset; stack clears it once the session has
	 * accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/** Used Locally Variables Definition.
	Name and Type **/
	public jVar _F_RD_CENTRAL_BANK_DIR_HIS;
	public jVar _CHARX_NO;
	public jVar _FN_RD_NAT_CTRY_CONCAT;
	public jVar _FORMATARRAY_VAL;
	public jVar _FN_RD_CENTRAL_BANK_DIR;
	/**
	 * Holds record SYSTEM of the upload parameters once lbl_OPEN_FILES has read it.
	 */
	public jVar _R_RD_BANK_DIR_UPLD_PARAM;
	/**
	 * Filled by the parameter read; any value for which boolVal is true is treated as a failed
	 * read.
	 */
	public jVar _Err;
	public jVar _F_RD_NAT_CTRY_CONCAT;
	public jVar _FN_RD_CENTRAL_BANK_DIR_HIS;
	public jVar _FN_RD_BIC_CONCAT;
	public jVar _FN_RD_RECORD_KEY_CONCAT;
	public jVar _FOLDARRAY_VAL;
	public jVar _F_RD_CENTRAL_BANK_DIR;
	public jVar _F_RD_BIC_CONCAT;
	/**
	 * Scratch value used only to rebuild the services component's id field list.
	 */
	public jVar _tmp;
	public jVar _F_RD_RECORD_KEY_CONCAT;
	public jVar _F_RD_FUT_BANK_DIR;
	public jVar _FN_RD_FUT_BANK_DIR;

	// Flags used for managing the calls between routines

	protected static final int LABEL_EXIT= -3;
	/**
	 * Negative results are control signals: -1 means carry on, -2 is returned by lbl_FATAL_ERROR,
	 * and -3 is set by GOSUB when call-stack tracking fails.
	 */
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 3 are named by getLabelName; GOSUB dispatches only 0, which runs main.
	 */
	protected static final int main= 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_FATAL_ERROR = 3;

	// ** Main program

	protected int main(){

		// MAIN process

		// *****************

		_l(30);set(_CHARX_NO,"");
		_l(31);

		// *****************

		_l(37,180);                                //                CALL @LABEL
		// Initialising runs before the files are opened. Any result other than -1 is returned at
		// once and skips the later steps.
		_Sys_PostGlobus = lbl_INITIALISE();
                	if (_Sys_PostGlobus != -1) {
                	        return(_Sys_PostGlobus);
        	}
		// *****************

		_l(39,180);                                //                CALL @LABEL
		// When record SYSTEM cannot be read this returns LABEL_STOP, and main passes that up to
		// invoke.
		_Sys_PostGlobus = lbl_OPEN_FILES();
                	if (_Sys_PostGlobus != -1) {
                	        return(_Sys_PostGlobus);
        	}
		// *****************

		_l(41,257);                                //                RETURN {prog}
		// -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;return _Sys_ReturnTo; 

	} // End routine

	// *****************

	protected int lbl_INITIALISE(){

		// INITIALISE key variables

		// *****************

		_l(53);getRD_Services().setIdfields("");
		// Copies the now empty list, sets field 2 to 1 and writes it back, so the result has an
		// empty field 1 and the value 1 in field 2.
		_l(54);set(_tmp,getRD_Services().getIdfields());set(_tmp,2,0,0,1); getRD_Services().setIdfields(_tmp);
		_l(56);getRD_Services().setFormatarray("");
		// The local builder is emptied so nothing remains from an earlier run on a reused, cached
		// instance.
		_l(57);set(_FORMATARRAY_VAL,"");
		// Positions 1 to 39 are filled in order, each with the config constant named on its line;
		// the fold array below is matched to these same positions.
		_l(58);set(_FORMATARRAY_VAL,1,0,0,getRD_Config()._RdCentralBankDir_RdCbdFlag);
		_l(59);set(_FORMATARRAY_VAL,2,0,0,getRD_Config()._RdCentralBankDir_RdCbdSourceKey);
		_l(60);set(_FORMATARRAY_VAL,3,0,0,getRD_Config()._RdCentralBankDir_RdCbdOfficeType);
		_l(61);set(_FORMATARRAY_VAL,4,0,0,getRD_Config()._RdCentralBankDir_RdCbdParentOfficeKey);
		_l(62);set(_FORMATARRAY_VAL,5,0,0,getRD_Config()._RdCentralBankDir_RdCbdHeadOfficeKey);
		_l(63);set(_FORMATARRAY_VAL,6,0,0,getRD_Config()._RdCentralBankDir_RdCbdLegalType);
		_l(64);set(_FORMATARRAY_VAL,7,0,0,getRD_Config()._RdCentralBankDir_RdCbdLegalParentKey);
		_l(65);set(_FORMATARRAY_VAL,8,0,0,getRD_Config()._RdCentralBankDir_RdCbdGroupType);
		_l(66);set(_FORMATARRAY_VAL,9,0,0,getRD_Config()._RdCentralBankDir_RdCbdParentBkCode);
		_l(67);set(_FORMATARRAY_VAL,10,0,0,getRD_Config()._RdCentralBankDir_RdCbdInstitutionStatus);
		_l(68);set(_FORMATARRAY_VAL,11,0,0,getRD_Config()._RdCentralBankDir_RdCbdCoOperGroupKey);
		_l(69);set(_FORMATARRAY_VAL,12,0,0,getRD_Config()._RdCentralBankDir_RdCbdIsoLeiCode);
		_l(70);set(_FORMATARRAY_VAL,13,0,0,getRD_Config()._RdCentralBankDir_RdCbdBic8);
		_l(71);set(_FORMATARRAY_VAL,14,0,0,getRD_Config()._RdCentralBankDir_RdCbdBranchCode);
		_l(72);set(_FORMATARRAY_VAL,15,0,0,getRD_Config()._RdCentralBankDir_RdCbdBic);
		_l(73);set(_FORMATARRAY_VAL,16,0,0,getRD_Config()._RdCentralBankDir_RdCbdChipsuid);
		_l(74);set(_FORMATARRAY_VAL,17,0,0,getRD_Config()._RdCentralBankDir_RdCbdNationalId);
		_l(75);set(_FORMATARRAY_VAL,18,0,0,getRD_Config()._RdCentralBankDir_RdCbdRoutingBicCode);
		_l(76);set(_FORMATARRAY_VAL,19,0,0,getRD_Config()._RdCentralBankDir_RdCbdInstitutionName);
		_l(77);set(_FORMATARRAY_VAL,20,0,0,getRD_Config()._RdCentralBankDir_RdCbdBranch);
		_l(78);set(_FORMATARRAY_VAL,21,0,0,getRD_Config()._RdCentralBankDir_RdCbdPobnumber);
		_l(79);set(_FORMATARRAY_VAL,22,0,0,getRD_Config()._RdCentralBankDir_RdCbdAddress);
		// Positions 22 to 25 all carry the same address constant, so four entries of the array
		// point at one field.
		_l(80);set(_FORMATARRAY_VAL,23,0,0,getRD_Config()._RdCentralBankDir_RdCbdAddress);
		_l(81);set(_FORMATARRAY_VAL,24,0,0,getRD_Config()._RdCentralBankDir_RdCbdAddress);
		_l(82);set(_FORMATARRAY_VAL,25,0,0,getRD_Config()._RdCentralBankDir_RdCbdAddress);
		_l(83);set(_FORMATARRAY_VAL,26,0,0,getRD_Config()._RdCentralBankDir_RdCbdCity);
		_l(84);set(_FORMATARRAY_VAL,27,0,0,getRD_Config()._RdCentralBankDir_RdCbdLocation);
		_l(85);set(_FORMATARRAY_VAL,28,0,0,getRD_Config()._RdCentralBankDir_RdCbdZip);
		_l(86);set(_FORMATARRAY_VAL,29,0,0,getRD_Config()._RdCentralBankDir_RdCbdCountry);
		_l(87);set(_FORMATARRAY_VAL,30,0,0,getRD_Config()._RdCentralBankDir_RdCbdCountryCode);
		_l(88);set(_FORMATARRAY_VAL,31,0,0,getRD_Config()._RdCentralBankDir_RdCbdTimeZone);
		_l(89);set(_FORMATARRAY_VAL,32,0,0,getRD_Config()._RdCentralBankDir_RdCbdSubtypeInd);
		_l(90);set(_FORMATARRAY_VAL,33,0,0,getRD_Config()._RdCentralBankDir_RdCbdNetworkConnection);
		_l(91);set(_FORMATARRAY_VAL,34,0,0,getRD_Config()._RdCentralBankDir_RdCbdBrQualifier);
		_l(92);set(_FORMATARRAY_VAL,35,0,0,getRD_Config()._RdCentralBankDir_RdCbdServiceCodes);
		_l(93);set(_FORMATARRAY_VAL,36,0,0,getRD_Config()._RdCentralBankDir_RdCbdSsiGroupKey);
		_l(94);set(_FORMATARRAY_VAL,37,0,0,getRD_Config()._RdCentralBankDir_RdCbdIbanKey);
		_l(95);set(_FORMATARRAY_VAL,38,0,0,getRD_Config()._RdCentralBankDir_RdCbdValidFrom);
		_l(96);set(_FORMATARRAY_VAL,39,0,0,getRD_Config()._RdCentralBankDir_RdCbdNatIdType);
		// Publishing here is needed before the field count below, which reads the array back from
		// the services component.
		_l(97);getRD_Services().setFormatarray(_FORMATARRAY_VAL);
		_l(99);getRD_Services().setFoldarray("");
		// Only the positions set below hold 1; every other position stays empty.
		_l(100);set(_FOLDARRAY_VAL,"");
		// Each marked position matches the format array above: 19 institution name, 20 branch, 22
		// to 25 address, 27 location, 29 country and 35 service codes.
		_l(101);set(_FOLDARRAY_VAL,19,0,0,1);
		_l(102);set(_FOLDARRAY_VAL,20,0,0,1);
		_l(103);set(_FOLDARRAY_VAL,22,0,0,1);
		_l(104);set(_FOLDARRAY_VAL,23,0,0,1);
		_l(105);set(_FOLDARRAY_VAL,24,0,0,1);
		_l(106);set(_FOLDARRAY_VAL,25,0,0,1);
		_l(107);set(_FOLDARRAY_VAL,27,0,0,1);
		_l(108);set(_FOLDARRAY_VAL,29,0,0,1);
		_l(109);set(_FOLDARRAY_VAL,35,0,0,1);
		_l(111);getRD_Services().setFoldarray(_FOLDARRAY_VAL);
		// DCOUNT on field marks counts the format array's fields; with positions 1 to 39 filled
		// this gives 39.
		_l(113);getRD_Services().setAllocatedFields(DCOUNT(getRD_Services().getFormatarray(),jAtVariable.FM));
		_l(115);getRD_Services().setFileDates("");
		_l(117,257);                               //                RETURN {prog}
		// Always -1, so main always goes on to open the files.
		_Sys_ReturnTo = -1;return _Sys_ReturnTo; 

	} // End routine

	// *****************

	protected int lbl_OPEN_FILES(){

		// OPEN all files used by service

		// *****************

		_l(127);set(_FN_RD_CENTRAL_BANK_DIR,"F.RD.CENTRAL.BANK.DIR");
		// Each file follows the same steps: set its name, empty the handle, let Opf fill the
		// handle given as its second argument, then store name and handle on the services
		// component.
		_l(128);set(_F_RD_CENTRAL_BANK_DIR,"");
		_l(129);getEB_DataAccess().Opf(_FN_RD_CENTRAL_BANK_DIR,_F_RD_CENTRAL_BANK_DIR);
		_l(132);set(_FN_RD_CENTRAL_BANK_DIR_HIS,"F.RD.CENTRAL.BANK.DIR$HIS");
		_l(133);set(_F_RD_CENTRAL_BANK_DIR_HIS,"");
		_l(134);getEB_DataAccess().Opf(_FN_RD_CENTRAL_BANK_DIR_HIS,_F_RD_CENTRAL_BANK_DIR_HIS);
		// Storing both name and handle lets other routines sharing the services component use the
		// files without opening them again.
		_l(136);getRD_Services().setFnRdCentralBankDir(_FN_RD_CENTRAL_BANK_DIR);
		_l(137);getRD_Services().setFRdCentralBankDir(_F_RD_CENTRAL_BANK_DIR);
		_l(139);getRD_Services().setFnRdCentralBankDirHis(_FN_RD_CENTRAL_BANK_DIR_HIS);
		_l(140);getRD_Services().setFRdCentralBankDirHis(_F_RD_CENTRAL_BANK_DIR_HIS);
		_l(143);set(_FN_RD_BIC_CONCAT,"F.RD.BIC.CONCAT");
		_l(144);set(_F_RD_BIC_CONCAT,"");
		_l(145);getEB_DataAccess().Opf(_FN_RD_BIC_CONCAT,_F_RD_BIC_CONCAT);
		_l(146);getRD_Services().setFnRdBicConcat(_FN_RD_BIC_CONCAT);
		_l(147);getRD_Services().setFRdBicConcat(_F_RD_BIC_CONCAT);
		_l(149);set(_FN_RD_NAT_CTRY_CONCAT,"F.RD.NAT.CTRY.CONCAT");
		_l(150);set(_F_RD_NAT_CTRY_CONCAT,"");
		_l(151);getEB_DataAccess().Opf(_FN_RD_NAT_CTRY_CONCAT,_F_RD_NAT_CTRY_CONCAT);
		_l(152);getRD_Services().setFnRdNatCtryConcat(_FN_RD_NAT_CTRY_CONCAT);
		_l(153);getRD_Services().setFRdNatCtryConcat(_F_RD_NAT_CTRY_CONCAT);
		_l(155);set(_FN_RD_RECORD_KEY_CONCAT,"F.RD.RECORD.KEY.CONCAT");
		_l(156);set(_F_RD_RECORD_KEY_CONCAT,"");
		_l(157);getEB_DataAccess().Opf(_FN_RD_RECORD_KEY_CONCAT,_F_RD_RECORD_KEY_CONCAT);
		_l(158);getRD_Services().setFnRdRecordKeyConcat(_FN_RD_RECORD_KEY_CONCAT);
		_l(159);getRD_Services().setFRdRecordKeyConcat(_F_RD_RECORD_KEY_CONCAT);
		_l(161);set(_FN_RD_FUT_BANK_DIR,"F.RD.FUT.BANK.DIR");
		_l(162);set(_F_RD_FUT_BANK_DIR,"");
		_l(163);getEB_DataAccess().Opf(_FN_RD_FUT_BANK_DIR,_F_RD_FUT_BANK_DIR);
		_l(164);getRD_Services().setFnRdFutBankDir(_FN_RD_FUT_BANK_DIR);
		_l(165);getRD_Services().setFRdFutBankDir(_F_RD_FUT_BANK_DIR);
		// The record and error are emptied first so values from an earlier run can't be taken as
		// this read's result.
		_l(168);set(_R_RD_BANK_DIR_UPLD_PARAM,"");
		_l(169);set(_Err,"");
		// Reads key SYSTEM; a failure is reported through _Err rather than by an exception.
		_l(170);set(_R_RD_BANK_DIR_UPLD_PARAM,getRD_Config().RdBankDirUpldParam_Read("SYSTEM",_Err));
		_l(171);if(boolVal(_Err)) {
			// The message is placed on the system tables component before the fatal error routine
			// runs.
			_l(172);getEB_SystemTables().setText("Cannot read RD.BANK.DIR.UPLD.PARAM record SYSTEM");
			_l(173,180);                               //                GOSUB @LABEL
			// lbl_FATAL_ERROR returns LABEL_STOP (-2), so this method returns at once and neither
			// the parameter record nor a delimiter is stored.
			_Sys_PostGlobus = lbl_FATAL_ERROR();
                	if (_Sys_PostGlobus != -1) {
                	        return(_Sys_PostGlobus);
        	}
		}
		_l(174);
		// Reached only after a successful read.
		_l(176);getRD_Services().setRRdBankDirUpldParam(_R_RD_BANK_DIR_UPLD_PARAM);
		// Comma delimited upload when the parameter says so, tab delimited otherwise
		_l(178);if(boolVal(op_equal(get(_R_RD_BANK_DIR_UPLD_PARAM,getRD_Config()._RdBankDirUpldParam_RdUpldDelimiter,0,0),"COMMA"))) {
			// Character code 44 is a comma and 9 is a tab.
			_l(179);getRD_Services().setDelimiter(fCHARX(44));
		} else {_l(180);
			_l(181);getRD_Services().setDelimiter(fCHARX(9));
		}
		_l(182);
		_l(185,257);                               //                RETURN {prog}
		// -1 lets main reach its own return.
		_Sys_ReturnTo = -1;return _Sys_ReturnTo; 

	} // End routine

	// *****************

	protected int lbl_FATAL_ERROR(){

		// Process all fatal errors

		// *****************

		_l(192);getEB_ErrorProcessing().FatalError("RD.UPLOAD.BANK.DIR.SERVICE");

		// *****************

		return LABEL_STOP;

	} // End routine

	// *****************

	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+ " has 0 arguments ");
		}
		// Runs until invoke returns or throws something other than NeedRestartException; a restart
		// request clears the restart flag, rebuilds every variable with create and runs again.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RD_UPLOAD_BANK_DIR_SERVICE_LOAD_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; a new one is only initialised here
	 * and is put in the cache later by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime program= null;
		program= session.getRuntimeCache("RD_UPLOAD_BANK_DIR_SERVICE_LOAD_cl");
		if (program == null) {
			program = new RD_UPLOAD_BANK_DIR_SERVICE_LOAD_cl();
			program.init(session);
		}
		return program;
	}

	public void stack(RD_UPLOAD_BANK_DIR_SERVICE_LOAD_cl program) {
		// When the session accepts the instance, later init calls reset its existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("RD_UPLOAD_BANK_DIR_SERVICE_LOAD_cl",program)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved so that changes made during the run are undone before
		// returning.
		int precision = session.getPrecision();
		Throwable throwable=null;
		// Paired with invokeStop further down, which runs on every path through this method.
		invokeStart("RD_UPLOAD_BANK_DIR_SERVICE_LOAD_cl",false);
		int lbl_nr = 0;
		try {
			lbl_nr = main();
		} catch (JBCCatchableException throwable_catch) {
			try {
				// the error is rethrown only when the catch handler reports it as unhandled
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					throwable = throwable_catch;
				}
			} catch (JBCCatchableException throwable2) {
				// An error thrown by the handler itself replaces the original one.
				throwable = throwable2;
			}
		}
		// A positive label number is sent through CB, which dispatches it without call-stack
		// tracking; zero or a negative signal goes to check. For example, a failed SYSTEM read
		// leads to check(-2).
		if (lbl_nr> 0) {
			CB(lbl_nr);
		} else {
			check(lbl_nr);
		}

		// Variables are released before the instance is offered back to the session cache.
		release();
		invokeStop("RD_UPLOAD_BANK_DIR_SERVICE_LOAD_cl",false);
		session.setPrecision(precision);
		this.stack(this);
		// The error is thrown only after cleanup, so release, invokeStop, the precision restore
		// and stacking all happen even when the run fails.
		if (throwable != null) {
			throw (JBCCatchableException) throwable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// This name appears in invoke's wrong-argument message.
		return "RD.UPLOAD.BANK.DIR.SERVICE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "RD.UPLOAD.BANK.DIR.SERVICE.LOAD";
	}

	public int getNbLines() {
		return 110;
	}

	public static int getNbLinesStatic() {
		return 110;
	}

	public String[] getVarList() {
		// Holds 18 names in alphabetical order, one per jVar field, written with dots and a
		// "(jVar)" suffix; these are the names getVarValue and setVarValue accept.
		if ( this._varList_ == null ) {
			this._varList_ = new String[18];
			this._varList_[ 0] = "CHARX.NO(jVar)";
			this._varList_[ 1] = "Err(jVar)";
			this._varList_[ 2] = "F.RD.BIC.CONCAT(jVar)";
			this._varList_[ 3] = "F.RD.CENTRAL.BANK.DIR(jVar)";
			this._varList_[ 4] = "F.RD.CENTRAL.BANK.DIR.HIS(jVar)";
			this._varList_[ 5] = "F.RD.FUT.BANK.DIR(jVar)";
			this._varList_[ 6] = "F.RD.NAT.CTRY.CONCAT(jVar)";
			this._varList_[ 7] = "F.RD.RECORD.KEY.CONCAT(jVar)";
			this._varList_[ 8] = "FN.RD.BIC.CONCAT(jVar)";
			this._varList_[ 9] = "FN.RD.CENTRAL.BANK.DIR(jVar)";
			this._varList_[10] = "FN.RD.CENTRAL.BANK.DIR.HIS(jVar)";
			this._varList_[11] = "FN.RD.FUT.BANK.DIR(jVar)";
			this._varList_[12] = "FN.RD.NAT.CTRY.CONCAT(jVar)";
			this._varList_[13] = "FN.RD.RECORD.KEY.CONCAT(jVar)";
			this._varList_[14] = "FOLDARRAY.VAL(jVar)";
			this._varList_[15] = "FORMATARRAY.VAL(jVar)";
			this._varList_[16] = "R.RD.BANK.DIR.UPLD.PARAM(jVar)";
			this._varList_[17] = "tmp(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String name) {
		Object value = null;
		jVar valj = null;
		Class classe = null;
		String className = null;
		// A trailing "(...)" suffix is split off; quoteIndex > 0 keeps a name that begins with "("
		// whole. For example, "Err(jVar)" gives name "Err" and suffix "jVar".
		int quoteIndex = name.lastIndexOf("(");
		String index1 = "";
		String varName = "jVar";
		if (quoteIndex > 0) {
			index1= name.substring(quoteIndex + 1, name.length() - 1);
			name = name.substring(0, quoteIndex);
		}
		// The converted name is looked up first on this class and then, at 398, on its direct
		// superclass; a field on neither ends in the outer catch and "N/A".
		String completeName = jSystem.convertNameVar(name);
		try {
			classe = this.getClass();
			value = null;
			Field fld;
			try {
				fld = classe.getDeclaredField(completeName);
				className = fld.getType().getName();
			} catch (NoSuchFieldException exNoSuchField) {
				fld = this.getClass().getSuperclass().getDeclaredField(completeName);
				className = fld.getType().getName();
			}
			if (className.equals("long")) {
				value = fld.get(this);
				return String.valueOf(((Long) value).longValue());
			}
			if (className.equals("String")) {
				value = fld.get(this);
				return (String) value;
			}
			// Any other type is read as a jVar and returned in its external form.
			if (!className.equals("unknow")) {
				valj = (jVar) fld.get(this);
				return valj.toExternalString();
			}
			// The fallbacks try jVar, String and Long in turn and return "N/A" when all three
			// fail.
			try {
				valj = (jVar) fld.get(this);
				return valj.toExternalString();
			} catch (Exception ex) {
				try {
					value = fld.get(this);
					return (String) value;
				} catch (Exception exception) {
					try {
						value = fld.get(this);
						return String.valueOf(((Long) value).longValue());
					} catch (Exception exception1) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses picks how the value is written: "long" parses it, "String" stores
	 * it as is, and anything else, including no suffix (default "jVar"), sets the existing jVar in
	 * place. Success returns the value; any exception, such as a non-numeric long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		jVar valj = null;
		Class classe = null;
		int quoteIndex = name.lastIndexOf("(");
		String completeName;
		String varName = "jVar";
		if (quoteIndex > 0) {
			varName= name.substring(quoteIndex + 1, name.length() - 1);
			name = name.substring(0, quoteIndex);
		}
		completeName = jSystem.convertNameVar(name);
		try {
			classe = this.getClass();
			valj = null;
			Field fld= null;
			try {
				fld = classe.getDeclaredField(completeName);
			} catch (NoSuchFieldException exNoSuchField) {
				fld = this.getClass().getSuperclass().getDeclaredField(completeName);
			}
			if (varName.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varName.equals("String")) {
				fld.set(this, value);
				return value;
			}
			valj = (jVar) fld.get(this);
			valj.set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	//Call of external routines
	protected jVar fCHARX(Object p1) {
		jRunTime subr;
		// Under unit tests the stub registered for CHARX is called; otherwise the session's CHARX
		// instance is used.
		if (session.isUnitTest()) {
			subr = session.findStub(new String[]{"CHARX"});
			return subr.invoke(new Object[]{p1});
		} else {
			subr = CHARX_cl.INSTANCE(session);
			return subr.invoke(new Object[]{p1});
		}
	}

	public void init(jSession currentSession) {
		super.init(currentSession);
		// A first use builds fresh variables; an instance already accepted into the session cache
		// only resets its existing ones.
		if (_NeedInitialise_) {
			this.create();
		} else this.reset();
	}

	//Accessors to components
	private component_RD_Config_14_cl getRD_Config(){
		// The field is checked first, then the session cache under "RD.Config"; only when both are
		// empty is a new component made and cached, so routines in the session share one instance.
		if ( this.RD_Config != null) {
			return this.RD_Config;
		}
		this.RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if ( this.RD_Config == null ) {
			this.RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
		}
		return this.RD_Config;
	}

	private component_RD_Services_16_cl getRD_Services(){
		// Uses the same lookup order under "RD.Services"; the format, fold, file and delimiter
		// state set above lives on this shared instance.
		if ( this.RD_Services != null) {
			return this.RD_Services;
		}
		this.RD_Services = (component_RD_Services_16_cl) getSession().getComponentCache("RD.Services");
		if ( this.RD_Services == null ) {
			this.RD_Services = (component_RD_Services_16_cl) getSession().putComponentInCache("RD.Services",new component_RD_Services_16_cl(getSession()));
		}
		return this.RD_Services;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		// Uses the same lookup order under "EB.ErrorProcessing".
		if ( this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( this.EB_ErrorProcessing == null ) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Uses the same lookup order under "EB.DataAccess".
		if ( this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( this.EB_DataAccess == null ) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Uses the same lookup order under "EB.SystemTables".
		if ( this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null ) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList () {
		// Each name filled in matches the cache key used by the accessor of the same component.
		if ( this._componentList_ == null ) {
			this._componentList_ = new String[6];
			this._componentList_[ 0] = "RD.Config";
			this._componentList_[ 1] = "RD.Services";
			this._componentList_[ 2] = "EB.ErrorProcessing";
			this._componentList_[ 3] = "EB.DataAccess";
			this._componentList_[ 4] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * The jVar fields start as null, so this must run before reset, CLEAR, release or any routine
	 * uses them.
	 */
	public void create() {
		this._F_RD_CENTRAL_BANK_DIR_HIS = jVarFactory.get();
		this._CHARX_NO = jVarFactory.get();
		this._FN_RD_NAT_CTRY_CONCAT = jVarFactory.get();
		this._FORMATARRAY_VAL = jVarFactory.get();
		this._FN_RD_CENTRAL_BANK_DIR = jVarFactory.get();
		this._R_RD_BANK_DIR_UPLD_PARAM = jVarFactory.get();
		this._Err = jVarFactory.get();
		this._F_RD_NAT_CTRY_CONCAT = jVarFactory.get();
		this._FN_RD_CENTRAL_BANK_DIR_HIS = jVarFactory.get();
		this._FN_RD_BIC_CONCAT = jVarFactory.get();
		this._FN_RD_RECORD_KEY_CONCAT = jVarFactory.get();
		this._FOLDARRAY_VAL = jVarFactory.get();
		this._F_RD_CENTRAL_BANK_DIR = jVarFactory.get();
		this._F_RD_BIC_CONCAT = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._F_RD_RECORD_KEY_CONCAT = jVarFactory.get();
		this._F_RD_FUT_BANK_DIR = jVarFactory.get();
		this._FN_RD_FUT_BANK_DIR = jVarFactory.get();
	}

	/**
	 * Reuses the variables that create built, so create must have run on this instance first.
	 */
	public void reset() {
		this._F_RD_CENTRAL_BANK_DIR_HIS.reset();
		this._CHARX_NO.reset();
		this._FN_RD_NAT_CTRY_CONCAT.reset();
		this._FORMATARRAY_VAL.reset();
		this._FN_RD_CENTRAL_BANK_DIR.reset();
		this._R_RD_BANK_DIR_UPLD_PARAM.reset();
		this._Err.reset();
		this._F_RD_NAT_CTRY_CONCAT.reset();
		this._FN_RD_CENTRAL_BANK_DIR_HIS.reset();
		this._FN_RD_BIC_CONCAT.reset();
		this._FN_RD_RECORD_KEY_CONCAT.reset();
		this._FOLDARRAY_VAL.reset();
		this._F_RD_CENTRAL_BANK_DIR.reset();
		this._F_RD_BIC_CONCAT.reset();
		this._tmp.reset();
		this._F_RD_RECORD_KEY_CONCAT.reset();
		this._F_RD_FUT_BANK_DIR.reset();
		this._FN_RD_FUT_BANK_DIR.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._F_RD_CENTRAL_BANK_DIR_HIS.CLEAR();
		this._CHARX_NO.CLEAR();
		this._FN_RD_NAT_CTRY_CONCAT.CLEAR();
		this._FORMATARRAY_VAL.CLEAR();
		this._FN_RD_CENTRAL_BANK_DIR.CLEAR();
		this._R_RD_BANK_DIR_UPLD_PARAM.CLEAR();
		this._Err.CLEAR();
		this._F_RD_NAT_CTRY_CONCAT.CLEAR();
		this._FN_RD_CENTRAL_BANK_DIR_HIS.CLEAR();
		this._FN_RD_BIC_CONCAT.CLEAR();
		this._FN_RD_RECORD_KEY_CONCAT.CLEAR();
		this._FOLDARRAY_VAL.CLEAR();
		this._F_RD_CENTRAL_BANK_DIR.CLEAR();
		this._F_RD_BIC_CONCAT.CLEAR();
		this._tmp.CLEAR();
		this._F_RD_RECORD_KEY_CONCAT.CLEAR();
		this._F_RD_FUT_BANK_DIR.CLEAR();
		this._FN_RD_FUT_BANK_DIR.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release() {
		this._F_RD_CENTRAL_BANK_DIR_HIS.release();
		this._CHARX_NO.release();
		this._FN_RD_NAT_CTRY_CONCAT.release();
		this._FORMATARRAY_VAL.release();
		this._FN_RD_CENTRAL_BANK_DIR.release();
		this._R_RD_BANK_DIR_UPLD_PARAM.release();
		this._Err.release();
		this._F_RD_NAT_CTRY_CONCAT.release();
		this._FN_RD_CENTRAL_BANK_DIR_HIS.release();
		this._FN_RD_BIC_CONCAT.release();
		this._FN_RD_RECORD_KEY_CONCAT.release();
		this._FOLDARRAY_VAL.release();
		this._F_RD_CENTRAL_BANK_DIR.release();
		this._F_RD_BIC_CONCAT.release();
		this._tmp.release();
		this._F_RD_RECORD_KEY_CONCAT.release();
		this._F_RD_FUT_BANK_DIR.release();
		this._FN_RD_FUT_BANK_DIR.release();
	}

	// Call of Local routines

	protected void GOSUB(int nl) {
		this.GOSUB(nl,true);
	}

	/**
	 * With tracking, the label is recorded on the call stack first; if that throws, the subroutine
	 * state becomes -3 and check receives LABEL_EXIT. A number other than 0 that passes tracking
	 * runs nothing and leaves check with -1.
	 */
	protected void GOSUB(int nl,boolean track) {
		// Call of a local routine
		int nl1 = -1;
		if ( track ) {
			try {
				checkCallStack("-gs:" + getLabelName(nl));
			}
			catch (Exception ex) {
				session.setStateSubroutine(-3);
				nl=LABEL_EXIT;
				nl1=LABEL_EXIT;
			}
		}
		switch (nl) {
			case 0:
				nl1 = main();
				break;
		}
		check(nl1);
	}

	/**
	 * A GOSUB without call-stack tracking, used by invoke for positive label numbers.
	 */
	protected void CB(int nl) {
		// Call a user denominated routine
		this.GOSUB(nl,false);
	}

	/**
	 * getLabelName
	 * Resolve labels number in order to use user denominated labels
	 * @param labelNumber
	 * @return labelName
	 */
	private String getLabelName(int labelNumber) {
		// Any other number, including 0 for main, gives an empty name.
		String labelName = "";
		if (labelNumber == 1)
			labelName = "OPEN_FILES";
		if (labelNumber == 2)
			labelName = "INITIALISE";
		if (labelNumber == 3)
			labelName = "FATAL_ERROR";
		return labelName;
	}

	/**
	 * names of the parameters of this routine
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// One static empty array is created on first use and shared by all callers.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}


	public jVar[] getParams() {
		// A new empty array is returned on each call.
		jVar[] ret = new jVar[0];
		return ret;
	}

	/**
	 * A static version of the getParamList()
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the prefix, drops the prefix, turns
		// underscores into dots and joins the results with field marks. A field named with the
		// prefix and "A_B" would give "A.B"; with no such field the result is empty.
		String dataStructureNames = "";
		String sep = "";
		Class clazz = this.getClass();
		Field[] fields = clazz.getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				dataStructureNames += sep + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sep = sFM;
			}
		}
		return jVarFactory.get(dataStructureNames);
	}

	public jVar getDataStructureFields(Object object) {
		// Maps the name back by turning dots into underscores, then reads that public static
		// String[] and joins its entries with field marks. A missing field makes getField throw,
		// and the swallowed exception leaves the result empty.
		String recname = object.toString();
		String varName2 = "_h__i__d__d__e__n__fields_" + recname.replace('.', '_');
		String dataStructureFields = "";
		try {
			Field field = this.getClass().getField(varName2);
			if (field != null) {
				String[] fieldNames = (String []) field.get(null);
				String sep = "";
				for (String fieldName : fieldNames) {
					dataStructureFields += sep + fieldName;
					sep = sFM;
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(dataStructureFields);
	}
	/**
	 * Names of the routines called by this program
	 */
	public static String[] getDependenciesStatic() {
		// CHARX is the only external routine called, through fCHARX.
		return new String[]{"CHARX"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.UPLOAD.BANK.DIR.SERVICE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.UPLOAD.BANK.DIR.SERVICE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021829514\t27 Apr 2020 21:10:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021829514\t27 Apr 2020 21:10:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "RD.Services";
	}

	public static String getPackageBasicStatic() {
		return "RD.Services";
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
