/*
 * Runs the input screen for a parameter record that holds two flags which, once YES, may not be
 * turned off, and a third flag that defaults to YES. main defines the fields, then loops reading a
 * record id. For each id it either checks a newly entered function, or reads the record and cycles
 * field entry and message handling until the message is no longer ERROR. Validation rejects any
 * YES-to-other change and writes the unauthorised record. Authorisation starts a service for each
 * company for every newly enabled flag, then writes the authorised record. Components come lazily
 * from the session cache, and invoke puts this instance back into the session cache for reuse.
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
 *
 * This routine is BASIC to JAVA source converted
 * BASIC Package Name  : DE.Config
 * BASIC File Name     : DE.BIC.PARAMETER
 * Source Path         : /mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.PARAMETER.b
 * Java Package Name   : com.fendenor.t24
 *
 */
public class DE_BIC_PARAMETER_cl extends jRunTime {

	/**
	 * The Components used by Module
	 * COMPONENT.DECLARATION
	 */
	public component_EB_Display_15_cl EB_Display = null; 
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session's cached instance or creates and caches one. The routines reach components
	 * only through those getters.
	 */
	public component_EB_Service_15_cl EB_Service = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_DE_Config_14_cl DE_Config = null; 

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_. No other member of the class touches that flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is caught and ignored, so interrupting the thread does not end
			// keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull 	 = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the label routines; each loop
	 * puts them back to false, false and true when it ends, so the next loop starts from the
	 * defaults.
	 */
	private boolean _isBreak_ 		 = false;
	private boolean _isContinue_ 	 = false;
	private boolean _loop_ 			 = true;
	/**
	 * init reads this flag: while it is true, create allocates new variables, otherwise reset
	 * clears the existing ones. stack sets it to false once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These lists are built on first request by their getters and reused afterwards; _paramList_
	 * is static, so all instances share it.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * Decalaration "jVar type" variables with default values
	 * VARIABLE.DECLARATION
	 */
	public jVar _CompanyMne;
	/**
	 * Working variables of the label routines. create allocates them, reset clears them when a
	 * cached instance is reused, and release frees them at the end of every invoke. _I is the
	 * counter of the company loop in lbl_SERVICE_CONTROL.
	 */
	public jVar _FILE_NAME;
	public jVar _ServiceMessage;
	public jVar _REC_ID;
	public jVar _V_d_ERROR;
	public jVar _EXCEP_MESSAGE;
	public jVar _DERIVE_BIC_IBAN;
	public long _I;
	/**
	 * The RNew/ROld pairs hold the new and the stored values of the two once-YES flags;
	 * lbl_PROCESS_MESSAGE refills them on every call.
	 */
	public jVar _RNewUpdAcBlkClosure;
	public jVar _EXCEP_CODE;
	public jVar _RNewValidateBenLnk;
	public jVar _MESSAGE_VAL;
	public jVar _Service;
	public jVar _Operation;
	public jVar _ACCT_OFFICER;
	public jVar _CompanyCodeCnt;
	public jVar _CURR_NO;
	public jVar _ROldValidateBenLnk;
	public jVar _CompanyCode;
	public jVar _ServiceMne;
	public jVar _RCmpyChkFin;
	public jVar _APP_NAME;
	public jVar _APP_CODE;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _ROldUpdAcBlkClosure;
	public jVar _tmp;
	public jVar _Error;
	public jVar _V_VAL;

	/**
	 * Return codes of the label routines: LABEL_NULL (-1) is the normal return that lets the
	 * caller go on, and every caller passes any other value straight back up. GOSUB forces
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT       	= -3;
	protected static final int LABEL_STOP       	= -2;
	protected static final int LABEL_NULL       	= -1;

	/**
	 * Label numbers. getLabelName maps them to the names used in the call-stack check, and GOSUB
	 * dispatches only main.
	 */
	protected static final int main                	=  0;
	protected static final int lbl_PROCESS_MESSAGE  =  1;
	protected static final int lbl_CHECK_RECORD     =  7;
	protected static final int lbl_PROCESS_FIELDS   =  8;
	protected static final int lbl_DEFINE_PARAMETERS=  10;
	protected static final int lbl_CHECK_REPEAT     =  14;
	protected static final int lbl_INITIALISE       =  16;
	protected static final int lbl_SERVICE_CONTROL  =  17;
	protected static final int lbl_CHECK_FUNCTION   =  18;


	protected int main() {



		_l( 60,180);
		// Field definitions must exist before the function is read or any screen routine runs. A
		// return other than -1 ends main with that code.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Get the function.

		_l( 62);
		set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());

		// If its more than one character it is probably a gtsing error so ignore.

		_l( 63);
		// A function longer than one character makes main return at once without any screen work;
		// an empty or single-character function goes on.
		if (boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))) {
			_l( 64,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l( 65);

		// Do any processing that is required here

		_l( 67);
		getEB_Display().MatrixUpdate();

		// Initialise the working variables

		_l( 69,180);
		// Clears three working variables once, before the first record id is read.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Loop here until the user hits the right key

		_l( 75);
		// One pass per record id. _isBreak_ and _loop_ keep their defaults in this loop, so in
		// practice it ends only through the RET test below.
		do {
			_isContinue_ = false;

			// New record id read in here

			_l( 77);
			getEB_TransactionControl().RecordidInput();

			// Test for end of input

			_l( 79);
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
				break;
			}

			_l( 81);
			set(_V_d_ERROR, "");

			// Was a function / message entered - check to see that it is valid

			_l( 83);
			// NEW FUNCTION means a function was entered instead of an id, so no record is read on
			// this pass. lbl_CHECK_FUNCTION may blank the function before the E/L test.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
				_l( 85,180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l( 87);
				// The E and L functions go to FunctionDisplay. The function is then blanked so the
				// next pass starts without it.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"), op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					_l( 88);
					getEB_Display().FunctionDisplay();

					// so the screen will get redrawn

					_l( 89);
					getEB_SystemTables().setVFunction("");
				}
				_l( 90);
			} else {
				_l( 92);

				// Read in the existing record

				_l( 95,180);
				// Any other message reads the record and runs the edit cycle for it.
				_Sys_PostGlobus = lbl_CHECK_REPEAT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 96);

			// Go round for a new set of field inputs

			_l( 97);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that later loops of this cached instance start from their
		// defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// End of program

		_l( 98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************************************************************
	 * This label checks if record already exists and if it does it reads
	 *  it in and displays the data on the screen, otherwise it returns.
	 *
	 ******************
	 * START --> REPEAT
	 ******************
	 */
	protected int lbl_CHECK_REPEAT() {
		// RecordRead may leave the message as REPEAT; then nothing is edited and control goes back
		// to main for another id.
		_l(106);
		getEB_TransactionControl().RecordRead();
		_l(108);
		if (boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT"))) {
			_l(110);
			getEB_Display().MatrixAlter();
			_l(112,180);
			// The derive flag is defaulted after MatrixAlter and before the first field pass, so
			// the default is already in place when fields are processed.
			_Sys_PostGlobus = lbl_CHECK_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// Process the fields and the message until no error is left

			_l(117);
			// The edit cycle repeats while lbl_PROCESS_MESSAGE leaves the message as ERROR.
			// DEFAULT and PREVIEW are turned into ERROR and so return to field entry, while VAL
			// clears the message.
			do {
				_isContinue_ = false;
				_l(118,180);
				_Sys_PostGlobus = lbl_PROCESS_FIELDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// Check the message after the fields have been validated

				_l(119,180);
				_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(120);
			} while (!_isBreak_ && (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) && (!_isBreak_ && _loop_)));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(121);

		// No record repeat the process.

		_l(124,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/***********************************************************************************
	 * This label processes / prints every field on the screen.
	 *
	 ************************
	 * START --> PROCESS.FIELDS
	 ************************
	 */
	protected int lbl_PROCESS_FIELDS() {
		_l(135);
		do {
			_isContinue_ = false;
			_l(136);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
				_l(137);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					_l(138);
					getEB_Display().FieldMultiInput();
				} else {
					_l(139);
					_l(140);
					getEB_Display().FieldMultiDisplay();
				}
				_l(141);
			} else {
				_l(142);
				_l(143);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					_l(144);
					getEB_Display().FieldInput();
				} else {
					_l(145);
					_l(146);
					getEB_Display().FieldDisplay();
				}
				_l(147);
			}
			_l(148);

			// Stop once a message has been returned

			_l(150);
			set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
			_l(151);
			// NOT of a set message is false, so this breaks as soon as the field routine returns a
			// message such as VAL or AUT. An empty message keeps the loop in field entry.
			if (_isBreak_ || !boolVal(NOT(_MESSAGE_VAL))) {
				break;
			}
			_l(155);
			// When TSequ is not empty, A plus one is appended to it as a new attribute, with -1 as
			// the append position. For example, with A at 3, the value 4 is added at the end.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
				_l(156);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(157);
			_l(159);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(161,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*******************************************************************************
	 * Do everything for this label that needs to be done
	 * if the user has hit the END key
	 *
	 **************************
	 * START --> PROCESS.MESSAGE
	 **************************
	 */
	protected int lbl_PROCESS_MESSAGE() {
		// DEFAULT and PREVIEW get the same answer: the message becomes ERROR, which sends
		// lbl_CHECK_REPEAT round its edit cycle once more.
		_l(169);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
			_l(170);
			getEB_SystemTables().setMessage("ERROR");
			_l(171);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D") , op_ne(getEB_SystemTables().getVFunction(),"R")))) {
			}
			_l(173);
		}
		_l(174);

		// Preview request

		_l(176);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
			_l(177);
			getEB_SystemTables().setMessage("ERROR");
			_l(178);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D") , op_ne(getEB_SystemTables().getVFunction(),"R")))) {
			}
			_l(183);
		}
		_l(184);

		// Read the new and old values of the parameter flags

		_l(186);
		set(_RNewValidateBenLnk, getEB_SystemTables().getRNew(getDE_Config()._BicParameter_BicParValidateBeneficiaryLinks));
		// Both pairs are read on every call, before the message is tested, so the VAL and AUT
		// branches compare the same old and new values.
		_l(187);
		set(_ROldValidateBenLnk, getEB_SystemTables().getROld(getDE_Config()._BicParameter_BicParValidateBeneficiaryLinks));
		_l(188);
		set(_RNewUpdAcBlkClosure, getEB_SystemTables().getRNew(getDE_Config()._BicParameter_BicParUpdateAcctBlockClosure));
		_l(189);
		set(_ROldUpdAcBlkClosure, getEB_SystemTables().getROld(getDE_Config()._BicParameter_BicParUpdateAcctBlockClosure));

		// Do the VAL calls to errors processing here

		_l(191);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
			_l(192);
			getEB_SystemTables().setMessage("");

			// Once set to YES the flag cannot be changed back

			_l(195);
			// Only old YES with a new value other than YES fails. Old NO to new YES passes, and so
			// do unchanged values. Af points the stored error at this field before StoreEndError
			// records Etext.
			if (boolVal(op_and(op_equal(_ROldValidateBenLnk,"YES") , op_ne(_RNewValidateBenLnk,"YES")))) {
				_l(196);
				getEB_SystemTables().setAf(getDE_Config()._BicParameter_BicParValidateBeneficiaryLinks);
				_l(197);
				getEB_SystemTables().setEtext("DE-VALIDATE.BEN.LNK.NOCHANGE");
				_l(198);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(199);

			// Once set to YES the flag cannot be changed back

			_l(202);
			// The same one-way rule for the second flag: for example, old YES and new NO stores
			// DE-UPD.AC.BLK.CLOSURE.NOCHANGE against this field.
			if (boolVal(op_and(op_equal(_ROldUpdAcBlkClosure,"YES") , op_ne(_RNewUpdAcBlkClosure,"YES")))) {
				_l(203);
				getEB_SystemTables().setAf(getDE_Config()._BicParameter_BicParUpdateAcctBlockClosure);
				_l(204);
				getEB_SystemTables().setEtext("DE-UPD.AC.BLK.CLOSURE.NOCHANGE");
				_l(205);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(206);
			_l(207);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(208);
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
					_l(210);
				} else {
					_l(212);
				}
			}
			_l(217);

			// Ensure updates to the unauth file are OK. If so then write the record.

			_l(221);
			// The unauthorised write is made only while _V_d_ERROR is empty; main clears it before
			// each record.
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(222);
				getEB_TransactionControl().UnauthRecordWrite();
			}
			_l(226);
		}
		_l(228);

		// Authorisation: start the services for newly enabled flags

		_l(230);
		// At authorisation a service starts only for a flag that is YES now and was not YES
		// before. For example, old blank and new YES starts the service, while old YES and new YES
		// starts nothing.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
			_l(238);
			if (boolVal(op_and(op_equal(_RNewValidateBenLnk,"YES") , op_ne(_ROldValidateBenLnk,"YES")))) {
				_l(239);
				set(_Service, "ST.BENEFICIARY.LINKS.UPDATE");
				_l(240);
				set(_Operation, "START");
				_l(241);
				set(_ServiceMessage, "");
				_l(242,180);
				// _Service, _Operation and _ServiceMessage must be set before this call, because
				// lbl_SERVICE_CONTROL reads them as shared state rather than as arguments.
				_Sys_PostGlobus = lbl_SERVICE_CONTROL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(243);
			_l(247);
			if (boolVal(op_and(op_equal(_RNewUpdAcBlkClosure,"YES") , op_ne(_ROldUpdAcBlkClosure,"YES")))) {
				_l(248);
				set(_Service, "ST.UPDATE.AC.BLOCK.CLOSURE");
				_l(249);
				set(_Operation, "START");
				_l(250);
				set(_ServiceMessage, "");
				_l(251,180);
				_Sys_PostGlobus = lbl_SERVICE_CONTROL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(252);
			_l(254);
			// The authorised write comes after any service starts, and only while _V_d_ERROR is
			// empty.
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(256);
				getEB_TransactionControl().AuthRecordWrite();
			}
			_l(261);
		}
		_l(263);
		_l(265,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************************************************************
	 * Defaults the DERIVE.BIC.IBAN.BEN flag to YES when it has no value.
	 *
	 ********************
	 * START --> CHECK.RECORD
	 ********************
	 */
	protected int lbl_CHECK_RECORD() {
		// A value that already tests true, such as YES or NO, is kept and the routine returns.
		// Only an empty value gets the YES default.
		_l(303);
		set(_DERIVE_BIC_IBAN, getEB_SystemTables().getRNew(getDE_Config()._BicParameter_BicParDeriveBicIbanBen));
		_l(305);
		if (boolVal(_DERIVE_BIC_IBAN)) {
			_l(306,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(307);
		_l(309);
		// If Af already points at the derive field, the YES goes through setComi; otherwise it is
		// written straight into RNew at that field.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._BicParameter_BicParDeriveBicIbanBen))) {
			_l(310);
			getEB_SystemTables().setComi("YES");
		} else {
			_l(311);
			_l(312);
			getEB_SystemTables().setRNew(getDE_Config()._BicParameter_BicParDeriveBicIbanBen, "YES");
		}
		_l(313);
		_l(315,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************************************************************
	 * This label checks the entered function is valid
	 *
	 ****************************
	 * START --> CHECK.FUNCTION
	 ****************************
	 */
	protected int lbl_CHECK_FUNCTION() {
		_l(454);
		set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
		_l(455);
		if (boolVal(INDEX("V",_V_d_FUNCTION_VAL,1))) {
			_l(456);
			getEB_SystemTables().setE("DE.DBP.FUNT.NOT.ALLOWED.APP");
			_l(457);
			getEB_ErrorProcessing().Err();
			_l(458);
			getEB_SystemTables().setVFunction("");
		}
		_l(459);
		_l(461,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 ****************************************************************
	 * This label clears the working variables
	 *
	 *********************
	 * START --> INITIALISE
	 *********************
	 */
	protected int lbl_INITIALISE() {
		// Clears three working variables that the rest of this class does not read again.
		_l(480);
		set(_APP_CODE, "");
		_l(481);
		set(_ACCT_OFFICER, "");
		_l(482);
		set(_EXCEP_CODE, "");
		_l(484,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************************************************************
	 * Set up the field definitions of the application
	 *
	 *****************************
	 * START --> DEFINE.PARAMETERS
	 *****************************
	 */
	protected int lbl_DEFINE_PARAMETERS() {
		_l(492);
		// Loads the record's field definitions from the DE_Config component. main calls this
		// first, before anything reads or shows a field.
		getDE_Config().BicParFieldDefinitions();
		_l(494,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 ****************************************************************
	 * Service Control logic: runs the service for every company of the
	 * financial file, prefixed with the company mnemonic for the other companies
	 *
	 ************************
	 * START --> SERVICE.CONTROL
	 ************************
	 */
	protected int lbl_SERVICE_CONTROL() {
		_l(502);
		set(_Error, "");
		_l(503);
		set(_RCmpyChkFin, "");
		_l(504);
		set(_RCmpyChkFin, getST_CompanyCreation().CompanyCheck_Read("FIN.FILE", _Error));
		_l(505);
		set(_CompanyCode, get(_RCmpyChkFin, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0,0));
		_l(506);
		set(_CompanyMne, get(_RCmpyChkFin, getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, 0,0));
		_l(507);
		set(_CompanyCodeCnt, DCOUNT(_CompanyCode,Character.valueOf(jAtVariable.VM)));
		_l(509);
		// _TestFor_ runs the index from 1 to the count. Each step computes the next index from _I,
		// so _I must hold the current index, which the first statement of the body sets.
		for (long index = 1L; _TestFor_(index,_CompanyCodeCnt,1L); index = _inc2(_I,1L)) {
			_I = index;
			_isContinue_ = false;
			_l(510);
			set(_ServiceMne, "");
			_l(511);
			jVar companyCodeValue = get(_CompanyCode, 1, _I, 0);
			// The company whose code equals the current company's financial company gets the plain
			// service name. Every other company gets its mnemonic and a slash in front; for
			// example, mnemonic ABC gives ABC/ST.UPDATE.AC.BLOCK.CLOSURE.
			if (boolVal(op_ne(companyCodeValue,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)))) {
				_l(512);
				set(_ServiceMne, op_cat(get(_CompanyMne, 1, _I, 0),"/").concat(_Service));
				_l(513);
				getEB_Service().ServiceControl(_ServiceMne, _Operation, _ServiceMessage);
			} else {
				_l(514);
				_l(515);
				getEB_Service().ServiceControl(_Service, _Operation, _ServiceMessage);
			}
			_l(516);
			_l(517);
		}
		// Restores the loop flags after the loop, as the other loops do.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(519,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Run Method of jRunTime
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments. On NeedRestartException it runs the restart hook, clears
		// the restart flag, reallocates the variables through create and retries. The loop ends
		// only on a normal return or on another exception.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : DE.BIC.PARAMETER has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DE_BIC_PARAMETER_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Static Method : INSTANCE
	 */

	public static jRunTime INSTANCE(jSession bliSession) {
		// Reuses the runtime cached in the session under this class name. Only a newly built
		// instance is passed to init; a cached one is returned as it stands.
		jRunTime runTime = null;
		runTime = (jRunTime)bliSession.getRuntimeCache("DE_BIC_PARAMETER_cl");
		if (runTime == null) {
			runTime = new DE_BIC_PARAMETER_cl() ;
			runTime.init(bliSession);
		}
		return runTime;
	}


	/**
	 * Cache Routine
	 */

	public void stack(DE_BIC_PARAMETER_cl Inst) {
		// A true result from setRuntimeCache marks the first caching of this instance, after which
		// init resets variables instead of reallocating them.
		if (session.setRuntimeCache("DE_BIC_PARAMETER_cl", Inst)) {
			// This routine is first Call on this Instance
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Run Method of jRunTime
	 */

	public jVar invoke() {
		JBCCatchableException internalException = null;
		int intRetCode = 0;
		// The session precision is saved here and restored after main, so changes made during the
		// run do not leak out.
		int basicPrecision = session.getPrecision();
		invokeStart("DE_BIC_PARAMETER_cl", false);
		try {
			intRetCode = main();
		} catch (JBCCatchableException rtne) {
			try {
				// A caught runtime error runs lbl_CATCH__ERROR. Integer.MIN_VALUE from it means
				// the error is kept for rethrowing; an error thrown by the handler itself replaces
				// the first one.
				int labelReturn = lbl_CATCH__ERROR();
				if (labelReturn == Integer.MIN_VALUE) internalException = rtne;
			} catch (JBCCatchableException rtn) {
				internalException = rtn;
			}
		}
		// A positive return code is a label, run through CB without the call-stack check. Zero or
		// a negative code goes to check.
		if (intRetCode > 0) CB(intRetCode);
		else check(intRetCode);
		// Cleanup runs before any kept exception is rethrown: variables are released, precision is
		// restored, and the instance goes back into the session cache.
		release();
		invokeStop("DE_BIC_PARAMETER_cl", false);
		session.setPrecision(basicPrecision);
		stack(this);
		if (internalException != null) throw internalException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.BIC.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "DE.BIC.PARAMETER";
	}

	public int getNbLines() {
		return 200;
	}

	public static int getNbLinesStatic() {
		return 200;
	}

	//ALLOCATED ELEMENTS
	public String[] getVarList() {
		// Built once: 28 entries, each a variable name with its type in parentheses, the format
		// that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0]="ACCT.OFFICER(jVar)";
			_varList_[1]="APP.CODE(jVar)";
			_varList_[2]="APP.NAME(jVar)";
			_varList_[3]="CURR.NO(jVar)";
			_varList_[4]="CompanyCode(jVar)";
			_varList_[5]="CompanyCodeCnt(jVar)";
			_varList_[6]="CompanyMne(jVar)";
			_varList_[7]="DERIVE.BIC.IBAN(jVar)";
			_varList_[8]="EXCEP.CODE(jVar)";
			_varList_[9]="EXCEP.MESSAGE(jVar)";
			_varList_[10]="Error(jVar)";
			_varList_[11]="FILE.NAME(jVar)";
			_varList_[12]="I(long)";
			_varList_[13]="MESSAGE.VAL(jVar)";
			_varList_[14]="Operation(jVar)";
			_varList_[15]="RCmpyChkFin(jVar)";
			_varList_[16]="REC.ID(jVar)";
			_varList_[17]="RNewUpdAcBlkClosure(jVar)";
			_varList_[18]="RNewValidateBenLnk(jVar)";
			_varList_[19]="ROldUpdAcBlkClosure(jVar)";
			_varList_[20]="ROldValidateBenLnk(jVar)";
			_varList_[21]="Service(jVar)";
			_varList_[22]="ServiceMessage(jVar)";
			_varList_[23]="ServiceMne(jVar)";
			_varList_[24]="V$ERROR(jVar)";
			_varList_[25]="V$FUNCTION.VAL(jVar)";
			_varList_[26]="V.VAL(jVar)";
			_varList_[27]="tmp(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(final String strVar) {

		// The text before the last parenthesis is the variable name, which jSystem.convertNameVar
		// turns into a field name; for example, V.VAL(jVar) gives V.VAL before conversion.
		int iParenthese = strVar.lastIndexOf("(");
		String varName 		= strVar;
		if (iParenthese > 0) {
			varName 		= strVar.substring(0,iParenthese);
		}
		String strVarName = jSystem.convertNameVar(varName);

		try {
			final Class cl 		= getClass();
			Field field 		= null;
			String strvarType 	= "unknow";
			// The field is searched on this class first and then only on its direct superclass.
			try {
				field = cl.getDeclaredField(strVarName);
				strvarType = field.getType().getName();

			} catch (NoSuchFieldException e) {
				final Class cl1 = getClass().getSuperclass();
				field = cl1.getDeclaredField(strVarName);
				strvarType = field.getType().getName();
			}

			// A long field is printed as a number, and other types are cast to jVar and shown
			// through toExternalString. Any failure, including a missing field, gives N/A.
			if (strvarType.equals("long")) return "" + field.getLong(this);
			else if (strvarType.equals("String")) return (String) field.get(this);
			else if (!strvarType.equals("unknow")) 	return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return "" + field.getLong(this);
						} catch (Exception e3) {}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(final String strVar, final String valeur) {
		// The type in parentheses decides how the text is stored: long parses it, String sets it
		// directly, and anything else, or no parenthesis, sets the existing jVar. For example,
		// with type long, the text abc fails parseLong and the method returns ! Failure !.
		int iParenthese = strVar.lastIndexOf("(");
		String dimensionVar = "jVar";
		String varName 		= strVar;

		if (iParenthese > 0) {
			dimensionVar 	= strVar.substring(iParenthese + 1,strVar.length() - 1);
			varName 		= strVar.substring(0,iParenthese);
		}

		String strVarName = jSystem.convertNameVar(varName);
		try {
			final Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(strVarName);
			} catch (NoSuchFieldException e) {
				final Class cl1 = getClass().getSuperclass();
				field = cl1.getDeclaredField(strVarName);
			}

			if (dimensionVar.equals("long"))
				field.setLong(this, Long.parseLong(valeur));
			else if (dimensionVar.equals("String")) 
				field.set(this, valeur);
			else ((jVar)field.get(this)).set(valeur);
			return valeur;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocate or reset the variables
	 */

	@Override
	public void init(jSession jSession) {
		// Base session setup runs first, then the variables are allocated or cleared according to
		// _NeedInitialise_.
		super.init(jSession);
		if (_NeedInitialise_) {
			create ();
		} else {
			reset();
		}
	}

	/**
	 * Each getter keeps the component in its field after the first lookup. Routines that fetch the
	 * same name from this session's component cache receive the same instance.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)	EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)	EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)	DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the keys that the getters use with the session component cache.
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DE.Config";
		}
		return _componentList_;
	}

	//ALLOCATE.VARIABLES
	public void create() {
		// Allocates a new jVar for each of the 27 jVar fields and zeroes _I. This must run before
		// reset, CLEAR or release, which call methods on these fields.
		_CompanyMne = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_ServiceMessage = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_DERIVE_BIC_IBAN = jVarFactory.get();
		_I = 0L;

		_RNewUpdAcBlkClosure = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_RNewValidateBenLnk = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_Service = jVarFactory.get();
		_Operation = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_CompanyCodeCnt = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_ROldValidateBenLnk = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_ServiceMne = jVarFactory.get();
		_RCmpyChkFin = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_ROldUpdAcBlkClosure = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Error = jVarFactory.get();
		_V_VAL = jVarFactory.get();
	}

	//RESET.VARIABLES
	public void reset() {
		// Clears values in place and keeps the allocated objects; init uses it when
		// _NeedInitialise_ is false.
		_CompanyMne.reset();
		_FILE_NAME.reset();
		_ServiceMessage.reset();
		_REC_ID.reset();
		_V_d_ERROR.reset();
		_EXCEP_MESSAGE.reset();
		_DERIVE_BIC_IBAN.reset();
		_I = 0L;

		_RNewUpdAcBlkClosure.reset();
		_EXCEP_CODE.reset();
		_RNewValidateBenLnk.reset();
		_MESSAGE_VAL.reset();
		_Service.reset();
		_Operation.reset();
		_ACCT_OFFICER.reset();
		_CompanyCodeCnt.reset();
		_CURR_NO.reset();
		_ROldValidateBenLnk.reset();
		_CompanyCode.reset();
		_ServiceMne.reset();
		_RCmpyChkFin.reset();
		_APP_NAME.reset();
		_APP_CODE.reset();
		_V_d_FUNCTION_VAL.reset();
		_ROldUpdAcBlkClosure.reset();
		_tmp.reset();
		_Error.reset();
		_V_VAL.reset();
	}

	//CLEAR.VARIABLES
	public void CLEAR() {
		_file0001.CLEAR();
		_CompanyMne.CLEAR();
		_FILE_NAME.CLEAR();
		_ServiceMessage.CLEAR();
		_REC_ID.CLEAR();
		_V_d_ERROR.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_DERIVE_BIC_IBAN.CLEAR();
		_I = 0L;

		_RNewUpdAcBlkClosure.CLEAR();
		_EXCEP_CODE.CLEAR();
		_RNewValidateBenLnk.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_Service.CLEAR();
		_Operation.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_CompanyCodeCnt.CLEAR();
		_CURR_NO.CLEAR();
		_ROldValidateBenLnk.CLEAR();
		_CompanyCode.CLEAR();
		_ServiceMne.CLEAR();
		_RCmpyChkFin.CLEAR();
		_APP_NAME.CLEAR();
		_APP_CODE.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_ROldUpdAcBlkClosure.CLEAR();
		_tmp.CLEAR();
		_Error.CLEAR();
		_V_VAL.CLEAR();
	}

	//RELEASE.VARIABLES
	public void release() {
		// Called once at the end of every invoke(), after main and any error handling.
		_CompanyMne.release();
		_FILE_NAME.release();
		_ServiceMessage.release();
		_REC_ID.release();
		_V_d_ERROR.release();
		_EXCEP_MESSAGE.release();
		_DERIVE_BIC_IBAN.release();
		_I = 0L;

		_RNewUpdAcBlkClosure.release();
		_EXCEP_CODE.release();
		_RNewValidateBenLnk.release();
		_MESSAGE_VAL.release();
		_Service.release();
		_Operation.release();
		_ACCT_OFFICER.release();
		_CompanyCodeCnt.release();
		_CURR_NO.release();
		_ROldValidateBenLnk.release();
		_CompanyCode.release();
		_ServiceMne.release();
		_RCmpyChkFin.release();
		_APP_NAME.release();
		_APP_CODE.release();
		_V_d_FUNCTION_VAL.release();
		_ROldUpdAcBlkClosure.release();
		_tmp.release();
		_Error.release();
		_V_VAL.release();
	}

	/**
	 * This section contains the subroutines
	 */
	//GOSUB subroutine
	protected void GOSUB(int _lbl) {
		// Runs a label with the call-stack check turned on.
		GOSUB(_lbl, true);
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int _lbl, boolean checkCallStack) {
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT, no label runs, and
		// check receives LABEL_EXIT.
		int _lbl2 = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_lbl2 = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves _lbl2 at LABEL_NULL for check.
		switch (_lbl) {
		case main:
			_lbl2 = main();
			break;
		}
		check(_lbl2);
	}

	protected void CB(int _lbl) 
	{
		// Skips the call-stack check; invoke uses it for positive return codes from main.
		GOSUB(_lbl,false);
	}

	private String getLabelName(int _lbl) {
		// Gives the name used in the call-stack check message; an unknown number gives an empty
		// name.
		if (_lbl==1) return "PROCESS_MESSAGE";
		if (_lbl==7) return "CHECK_RECORD";
		if (_lbl==8) return "PROCESS_FIELDS";
		if (_lbl==10) return "DEFINE_PARAMETERS";
		if (_lbl==14) return "CHECK_REPEAT";
		if (_lbl==16) return "INITIALISE";
		if (_lbl==17) return "SERVICE_CONTROL";
		if (_lbl==18) return "CHECK_FUNCTION";
		return "";
	}

	public String[] getParamList() {
		// An empty list, consistent with invoke rejecting any argument.
		if (_paramList_ == null) {
			_paramList_ = new String[0];}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramVars = new jVar[0];

		return paramVars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];}
		return _paramList_;}

	/*getDataStructureNames*/
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the results with field marks. For example,
		// a suffix of A_B gives A.B. With no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		// Reverses the name mapping, dots to underscores, to find the static String[] field, then
		// joins its entries with field marks. getField throws instead of returning null, so a
		// missing name ends up as an empty result.
		String objName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + objName.replace('.','_'));

			if (field != null) {
				final String fields[] = (String[]) field.get(null);
				boolean bFirst = true;
				for (String fieldName : fields) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Fixed descriptive values that the runtime can query; each instance form returns the same
	 * text as its static twin.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.PARAMETER.b";
	}

	public String getCompileInfo() { return "1588019131834\t27 Apr 2020 20:25:31\tbuild-host.example\t3";
	}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.PARAMETER.b";
	}

	public static String getCompileInfoStatic() { return "1588019131834\t27 Apr 2020 20:25:31\tbuild-host.example\t3";
	}

	public String getPackageBasic() { return "DE.Config";
	}

	public static String getPackageBasicStatic() { return "DE.Config";
	}

	public String getImportBasic() { return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() { return "com.fendenor.t24";
	}

	public String getVersion() { return "R20_AMR.0";
	}

	public static String getVersionStatic() { return "R20_AMR.0";
	}

	public String getReplacementInfo() { return "false";
	}
}
