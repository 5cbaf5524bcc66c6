/*
 * Defines the record layout of an inward-entry application and runs its input loop, all through a
 * system-tables component shared across the session. main first runs lbl_DEFINE_PARAMETERS, which
 * runs the clear calls and then defines each field by position, using _Z as the running field
 * number. It then returns at once if the current function string is longer than one character;
 * otherwise it loops reading a record id until the message becomes "RET", each pass either
 * validating a new function through lbl_CHECK_FUNCTION or reading the record and showing it
 * through lbl_PROCESS_DISPLAY. invoke wraps main with start and stop bookkeeping, error handling,
 * variable release and re-caching of this instance in the session, and starts over when a restart
 * is requested. Collaborating components are fetched lazily from the session's component cache and
 * created there when absent, so routines in one session share one instance of each.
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

/*=========================================================================================================
         AC.INWARD.ENTRY : field definitions and input handling of the inward entry application
  =======================================================================================================*/

public class AC_INWARD_ENTRY_cl extends jRunTime
{

//========================================================================
// Interface with other components
//========================================================================

public component_RE_Config_14_cl RE_Config = null;
/**
 * Each reference starts null and is filled on first use by its private getter, which from then on
 * returns the held object; code in this class reaches components only through those getters, never
 * through these fields directly.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_EB_Display_15_cl EB_Display = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_FT_Clearing_16_cl FT_Clearing = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_ST_Config_14_cl ST_Config = null;

//========================================================================
// Declaration
//========================================================================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//
	// loop & errors
	//
	private boolean _isBreak_ = false;
	/**
	 * Loop flags tested by main's DO/REPEAT: _isBreak_ or a false _loop_ ends the loop, and all
	 * three are put back to their defaults after it so a later call starts from the same state;
	 * _isContinue_ is cleared at the top of every pass.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create (new values) and reset (reuse existing ones); stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// var & component list for debug Mode
	//
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array; the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;

	//
	// Variables
	//
	public jVar _V_d_ERROR;     
	/**
	 * Scratch value used only while building the type specs of the two SPLIT.EXPOSURE fields.
	 */
	public jVar _splitAmtArray;     
	/**
	 * Scratch value emptied before each multi-part type spec, so parts set for one field never
	 * carry into the next.
	 */
	public jVar _tmp;     
	/**
	 * Running field position in lbl_DEFINE_PARAMETERS: set to 0, then raised by one before each
	 * field, so it ends equal to the number of fields defined.
	 */
	public jVar _Z;     

//========================================================================
// Constant used for GOSUB
//========================================================================	 
		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative codes are control signals and 0 is the main entry; GOSUB falls back to
		 * LABEL_EXIT when its call-stack check throws.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		/**
		 * Positive codes name the three internal routines; getLabelName turns them back into text,
		 * and invoke passes any positive code main returns to CB.
		 */
		protected static final int lbl_DEFINE_PARAMETERS = 3;
		protected static final int lbl_PROCESS_DISPLAY = 5;
		protected static final int lbl_CHECK_FUNCTION = 6;

//========================================================================
// Keeps moving until stopMoving is called
//========================================================================
public void keepMoving(){
	// The flag is set before the loop, so the calling thread blocks in 200 ms sleeps until another
	// thread calls stopMoving.
	_inMove_  = true;
	while (_inMove_){
		move();
	}
}

//========================================================================
// Sleeps briefly
//========================================================================
public void move(){
		try
		{
			// An interrupt only cuts this pause short and is swallowed; keepMoving carries on
			// looping while its flag stays true.
			Thread.sleep(200L);
		}
		catch (InterruptedException _done){}
}
public void stopMoving(){
	// Clearing the flag lets keepMoving leave its loop once the current sleep ends.
	_inMove_  = false;
}


	/**
	 * Returns -1 on normal completion; whenever a called routine returns something other than -1,
	 * main stops and passes that code up to invoke unchanged.
	 */
	protected int main()
	{
	//
	// l(89) : Main 
	//
	_l(89,180);_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
	// Field definitions must exist before anything below reads or displays a record, so this step
	// comes first and any non -1 result aborts main.
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	//
	// l(91) : If 
	//
	_l(91);
	// A function of two or more characters ends the routine right after the field definitions,
	// with no display or input: "AB" has length 2 > 1 and returns -1 here, while "I" (length 1) or
	// an empty function goes on.
	if ((boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))))
	{
		//
		// l(92) : Return 
		//
		_l(92,257);_Sys_ReturnTo = -1;return (-1) ;
	}

	//
	// l(93) : End If 
	//
	_l(93);

	//
	// l(95) : GOSUB 
	//
	_l(95);
	{
		// The display component's MatrixUpdate runs once, before the first id prompt.
		getEB_Display().MatrixUpdate();
	}

	//
	// l(103) : DO 
	//
	_l(103);
	// Each pass asks for an id and then branches on the message the system tables hold afterwards;
	// in the shown code the loop is left through the UNTIL test below or through a non -1 routine
	// result.
	do
	{
		_isContinue_ = false;

		//
		// l(105) : GOSUB 
		//
		_l(105);
		{
			// The message read right after this call decides whether the loop ends and which
			// branch the pass takes.
			getEB_TransactionControl().RecordidInput();
		}

		//
		// l(107) : UNTIL 
		//
		_l(107);
		// Tested straight after id input, so a "RET" message ends the loop before the error value
		// is cleared or any record is read.
		if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
			break;

		//
		// l(109) : MOVE 
		//
		_l(109);
		set(_V_d_ERROR, "");

		//
		// l(111) : IF 
		//
		_l(111);
		// On a "NEW FUNCTION" message the function is checked and no record is read on this pass.
		if ((boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))))
		{
			//
			// l(113) : GOSUB 
			//
			_l(113,180);_Sys_PostGlobus = lbl_CHECK_FUNCTION();
			// Same abort rule as after the definition step.
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			//
			// l(115) : IF 
			//
			_l(115);
			// Only exact "E" or "L" values reach FunctionDisplay; a "V" was already blanked by
			// lbl_CHECK_FUNCTION, so it never gets here.
			if ((boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E") ,op_equal(getEB_SystemTables().getVFunction(),"L")))))
			{
				//
				// l(116) : GOSUB 
				//
				_l(116);
				{
					getEB_Display().FunctionDisplay();
				}

				//
				// l(117) : MOVE 
				//
				_l(117);
				// The function is blanked after FunctionDisplay, so later passes see an empty
				// function rather than "E" or "L".
				getEB_SystemTables().setVFunction("");

			}

			//
			// l(118) : End If 
			//
			_l(118);
		}
		else
		{
			//
			// l(120) : ELSE 
			//
			_l(120);

			//
			// l(125) : GOSUB 
			//
			_l(125);
			{
				// Any message other than "RET" or "NEW FUNCTION" leads to a record read for the id
				// just entered.
				getEB_TransactionControl().RecordRead();
			}

			//
			// l(127) : IF 
			//
			_l(127);
			// When the read leaves the message "REPEAT", MatrixAlter and the field display are
			// skipped and the loop goes straight back to the id prompt.
			if ((boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT"))))
			{
				//
				// l(129) : GOSUB 
				//
				_l(129);
				{
					// MatrixAlter runs before the field display on every pass that shows fields.
					getEB_Display().MatrixAlter();
				}

				//
				// l(131) : GOSUB 
				//
				_l(131,180);_Sys_PostGlobus = lbl_PROCESS_DISPLAY();
				// A non -1 result from the display routine aborts main like the other routine
				// calls.
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			}

			//
			// l(132) : End If 
			//
			_l(132);
		}

		//
		// l(134) : End If 
		//
		_l(134);

		//
		// l(137) : REPEAT 
		//
		_l(137);
	} while (!(_isBreak_ || !_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	//
	// l(140) : Return 
	//
	_l(140,257);_Sys_ReturnTo = -1;return (-1) ;
	}

	/**
	 * Chooses the display call by screen mode: only the exact value "MULTI" uses
	 * FieldMultiDisplay, and any other value, empty included, falls to FieldDisplay. Its single
	 * return gives -1, so main continues its loop.
	 */
	protected int lbl_PROCESS_DISPLAY()
	{
//                 Field and multi_field display and alter

	//
	// l(150) : IF 
	//
	_l(150);
	if ((boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))))
	{
		//
		// l(151) : GOSUB 
		//
		_l(151);
		{
			getEB_Display().FieldMultiDisplay();
		}

	}
	else
	{
		//
		// l(152) : ELSE 
		//
		_l(152);

		//
		// l(153) : GOSUB 
		//
		_l(153);
		{
			getEB_Display().FieldDisplay();
		}

	}

	//
	// l(154) : End If 
	//
	_l(154);

	//
	// l(156) : Return 
	//
	_l(156,257);_Sys_ReturnTo = -1;return (-1) ;
	}

	/**
	 * INDEX looks for the function value inside the one-letter string "V", so a function of "V" is
	 * found at position 1, which counts as true, while "I" gives 0 and passes unchanged. On a hit
	 * the error code is stored, Err runs, and the function is blanked. Its single return gives -1,
	 * so main goes on to its "E"/"L" test.
	 */
	protected int lbl_CHECK_FUNCTION()
	{
//                      Function Validation

	//
	// l(177) : IF 
	//
	_l(177);
	if ((boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1))))
	{
		//
		// l(178) : MOVE 
		//
		_l(178);
		// The error code is stored before Err is called on the error-processing component.
		getEB_SystemTables().setE("FT.RTN.FUNT.NOT.ALLOWED.APP");

		//
		// l(179) : GOSUB 
		//
		_l(179);
		{
			getEB_ErrorProcessing().Err();
		}

		//
		// l(180) : MOVE 
		//
		_l(180);
		// Blanking here means main's following "E"/"L" test sees an empty function and skips
		// FunctionDisplay.
		getEB_SystemTables().setVFunction("");

	}

	//
	// l(181) : End If 
	//
	_l(181);

	//
	// l(183) : Return 
	//
	_l(183,257);_Sys_ReturnTo = -1;return (-1) ;
	}

	/**
	 * Rebuilds the record layout from scratch: runs the clear calls, sets the id entries, then
	 * defines fields in a fixed order, each by a name passed to setF, a string passed to setN, and
	 * where present a type spec for setT and a lookup spec for setCheckfile, all keyed by _Z. The
	 * order fixes each field's position, so inserting or removing a block shifts every field after
	 * it.
	 */
	protected int lbl_DEFINE_PARAMETERS()
	{
//                      Name and formatting of fields in record

	//
	// l(197) : MOVE 
	//
	_l(197);
	// The clear calls run before any position is set, so each build starts from the state they
	// leave rather than from a previous call's fields.
	getEB_SystemTables().clearF();

	//
	// l(198) : MOVE 
	//
	_l(198);
	getEB_SystemTables().clearN();

	//
	// l(199) : MOVE 
	//
	_l(199);
	getEB_SystemTables().clearT();

	//
	// l(200) : MOVE 
	//
	_l(200);
	getEB_SystemTables().clearCheckfile();

	//
	// l(201) : MOVE 
	//
	_l(201);
	getEB_SystemTables().clearConcatfile();

	//
	// l(202) : MOVE 
	//
	_l(202);
	// Both id-level lookup values are set to empty before the id entries themselves are filled.
	getEB_SystemTables().setIdCheckfile("");
	getEB_SystemTables().setIdConcatfile("");

	//
	// l(206) : MOVE 
	//
	_l(206);
	// The id entries use their own setters and do not involve _Z.
	getEB_SystemTables().setIdF("INWARD.ENTRY.ID");
	getEB_SystemTables().setIdN("60");
	getEB_SystemTables().setIdT("A");

	//           Define field specifications

	//
	// l(208) : MOVE 
	//
	_l(208);
	set(_Z,0L);

	//
	// l(210) : MOVE 
	//
	_l(210);
	set(_Z,op_add(_Z,1L));
	// First field; _Z has just gone from 0 to 1.
	getEB_SystemTables().setF(_Z,"ACCOUNT.NUMBER");
	getEB_SystemTables().setN(_Z,"19");
	getEB_SystemTables().setT(_Z,"POSANT");
	_l(211);
	// Lookup spec is the file name, a field mark, a field value taken from the account-opening
	// component, another field mark and "L"; the other lookups follow this shape, though some stop
	// after the field value.
	getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne).concat(jAtVariable.FM).concat("L"));

	//
	// l(212) : MOVE 
	//
	_l(212);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"COMPANY.CODE");
	getEB_SystemTables().setN(_Z,"11");
	set(_tmp,"");
	set(_tmp,1,0,0 , "A");
	set(_tmp,4,0,0 , "R##-###-####");
	// _tmp is emptied first, then position 1 gets "A" and position 4 a mask, leaving positions 2
	// and 3 empty; the whole multi-part value goes to setT.
	getEB_SystemTables().setT(_Z,_tmp);
	_l(213);
	getEB_SystemTables().setCheckfile(_Z,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));

	//
	// l(214) : MOVE 
	//
	_l(214);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"AMOUNT.LCY");
	getEB_SystemTables().setN(_Z,"19");
	set(_tmp,"");
	set(_tmp,op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(215) : MOVE 
	//
	_l(215);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"TRANSACTION.CODE");
	getEB_SystemTables().setN(_Z,"3.1");
	_l(216);
	// Transaction lookup takes its field value from the config component.
	getEB_SystemTables().setCheckfile(_Z,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));

	//
	// l(217) : MOVE 
	//
	_l(217);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"THEIR.REFERENCE");
	getEB_SystemTables().setN(_Z,"16");
	getEB_SystemTables().setT(_Z,"S");

	//
	// l(218) : MOVE 
	//
	_l(218);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"XX.NARRATIVE");
	getEB_SystemTables().setN(_Z,"150");
	getEB_SystemTables().setT(_Z,"S");

	//
	// l(219) : MOVE 
	//
	_l(219);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"PL.CATEGORY");
	getEB_SystemTables().setN(_Z,"6");
	set(_tmp,"");
	set(_tmp,4,0,0 , "R##-###");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(220);
	getEB_SystemTables().setCheckfile(_Z,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));

	//
	// l(221) : MOVE 
	//
	_l(221);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"CUSTOMER.ID");
	getEB_SystemTables().setN(_Z,"10");
	getEB_SystemTables().setT(_Z,"CUS");
	_l(222);
	// Customer lookup ends after the short-name value, with no trailing mark and "L", unlike the
	// account and company lookups; the counterparty lookup further down has the same form.
	getEB_SystemTables().setCheckfile(_Z,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));

	//
	// l(223) : MOVE 
	//
	_l(223);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"ACCOUNT.OFFICER");
	getEB_SystemTables().setN(_Z,"4");
	getEB_SystemTables().setT(_Z,"A");
	_l(224);
	// Dept-officer lookup also stops after the field value; DEPARTMENT.CODE below reuses it.
	getEB_SystemTables().setCheckfile(_Z,op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));

	//
	// l(225) : MOVE 
	//
	_l(225);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"PRODUCT.CATEGORY");
	getEB_SystemTables().setN(_Z,"6");
	set(_tmp,"");
	set(_tmp,4,0,0 , "R##-###");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(226);
	// Same category lookup as PL.CATEGORY, and CRF.PROD.CAT reuses it again.
	getEB_SystemTables().setCheckfile(_Z,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));

	//
	// l(227) : MOVE 
	//
	_l(227);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"VALUE.DATE");
	getEB_SystemTables().setN(_Z,"11");
	getEB_SystemTables().setT(_Z,"D");

	//
	// l(228) : MOVE 
	//
	_l(228);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"CURRENCY");
	getEB_SystemTables().setN(_Z,"3");
	getEB_SystemTables().setT(_Z,"ANY");
	_l(229);
	getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

	//
	// l(230) : MOVE 
	//
	_l(230);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"AMOUNT.FCY");
	getEB_SystemTables().setN(_Z,"19");
	set(_tmp,"");
	set(_tmp,op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(12L));
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(231) : MOVE 
	//
	_l(231);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"EXCHANGE.RATE");
	getEB_SystemTables().setN(_Z,"11");
	getEB_SystemTables().setT(_Z,"R");

	//
	// l(232) : MOVE 
	//
	_l(232);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"NEGOTIATED.REF.NUM");
	getEB_SystemTables().setN(_Z,"5");

	//
	// l(233) : MOVE 
	//
	_l(233);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"POSITION.TYPE");
	getEB_SystemTables().setN(_Z,"2");
	getEB_SystemTables().setT(_Z,"A");
	_l(234);
	getEB_SystemTables().setCheckfile(_Z,op_cat("FX.POS.TYPE",jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L"));

	//
	// l(235) : MOVE 
	//
	_l(235);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"OUR.REFERENCE");
	getEB_SystemTables().setN(_Z,"60");
	getEB_SystemTables().setT(_Z,"S");

	//
	// l(236) : MOVE 
	//
	_l(236);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"REVERSAL.MARKER");
	getEB_SystemTables().setN(_Z,"1");
	set(_tmp,"");
	set(_tmp,op_cat(Character.valueOf(jAtVariable.FM),"R_"));
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(237) : MOVE 
	//
	_l(237);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"EXPOSURE.DATE");
	getEB_SystemTables().setN(_Z,"11");
	getEB_SystemTables().setT(_Z,"D");

	//
	// l(238) : MOVE 
	//
	_l(238);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"CURRENCY.MARKET");
	getEB_SystemTables().setN(_Z,"1");
	_l(239);
	getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L"));

	//
	// l(240) : MOVE 
	//
	_l(240);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(241) : MOVE 
	//
	_l(241);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"DEPARTMENT.CODE");
	getEB_SystemTables().setN(_Z,"4");
	set(_tmp,"");
	set(_tmp,op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
	getEB_SystemTables().setT(_Z,_tmp);
	_l(242);
	getEB_SystemTables().setCheckfile(_Z,op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));

	//
	// l(243) : MOVE 
	//
	_l(243);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"TRANS.REFERENCE");
	getEB_SystemTables().setN(_Z,"60");
	set(_tmp,"");
	set(_tmp,op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(244) : MOVE 
	//
	_l(244);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"SYSTEM.ID");
	getEB_SystemTables().setN(_Z,"4");
	set(_tmp,"");
	set(_tmp,op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	getEB_SystemTables().setT(_Z,_tmp);
	_l(245);
	// System-id lookup takes its field value from the system-tables component itself.
	getEB_SystemTables().setCheckfile(_Z,op_cat("EB.SYSTEM.ID",jAtVariable.FM).concat(getEB_SystemTables()._SystemId_SidDescription));

	//
	// l(246) : MOVE 
	//
	_l(246);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"BOOKING.DATE");
	getEB_SystemTables().setN(_Z,"11");
	set(_tmp,"");
	set(_tmp,op_cat("D",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(247) : MOVE 
	//
	_l(247);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"XX.STMT.NO");
	getEB_SystemTables().setN(_Z,"30");
	set(_tmp,"");
	set(_tmp,op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(248) : MOVE 
	//
	_l(248);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
	getEB_SystemTables().setN(_Z,"35");
	set(_tmp,"");
	set(_tmp,op_cat("T",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(249) : MOVE 
	//
	_l(249);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"RECORD.STATUS");
	getEB_SystemTables().setN(_Z,"4");
	set(_tmp,"");
	set(_tmp,op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(250) : MOVE 
	//
	_l(250);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"CURR.NO");
	getEB_SystemTables().setN(_Z,"1");
	set(_tmp,"");
	set(_tmp,op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(251) : MOVE 
	//
	_l(251);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"XX.INPUTTER");
	getEB_SystemTables().setN(_Z,"25");
	set(_tmp,"");
	set(_tmp,op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(252) : MOVE 
	//
	_l(252);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"XX.DATE.TIME");
	getEB_SystemTables().setN(_Z,"10");
	set(_tmp,"");
	set(_tmp,op_cat("RELTIME",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(253) : MOVE 
	//
	_l(253);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"AUTHORISER");
	getEB_SystemTables().setN(_Z,"42");
	set(_tmp,"");
	set(_tmp,op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(254) : MOVE 
	//
	_l(254);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"SUSPENSE.CATEGORY");
	getEB_SystemTables().setN(_Z,"6");
	set(_tmp,"");
	set(_tmp,3,0,0 , "NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(255) : MOVE 
	//
	_l(255);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"SUSPNSE.VALUE.DATE");
	getEB_SystemTables().setN(_Z,"11");
	getEB_SystemTables().setT(_Z,"D");

	//
	// l(256) : MOVE 
	//
	_l(256);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"SUPPRESS.POSITION");
	getEB_SystemTables().setN(_Z,"1");
	set(_tmp,"");
	set(_tmp,1,0,0 , "A");
	set(_tmp,3,0,0 , "NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(257) : MOVE 
	//
	_l(257);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"CRF.TYPE");
	getEB_SystemTables().setN(_Z,"12");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(258) : MOVE 
	//
	_l(258);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"CRF.TXN.CODE");
	getEB_SystemTables().setN(_Z,"3");
	getEB_SystemTables().setT(_Z,"A");
	_l(259);
	// Txn-code lookup takes its field value from the entry-creation component and has no trailing
	// "L".
	getEB_SystemTables().setCheckfile(_Z,op_cat("RE.TXN.CODE",jAtVariable.FM).concat(getAC_EntryCreation()._ReTxnCode_ReTxnShortDesc));

	//
	// l(260) : MOVE 
	//
	_l(260);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"CRF.CURRENCY");
	getEB_SystemTables().setN(_Z,"3");
	getEB_SystemTables().setT(_Z,"CCY");
	_l(261);
	getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

	//
	// l(262) : MOVE 
	//
	_l(262);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"CONSOL.KEY");
	getEB_SystemTables().setN(_Z,"85");
	getEB_SystemTables().setT(_Z,"ANY");

	//
	// l(263) : MOVE 
	//
	_l(263);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"CRF.MAT.DATE");
	getEB_SystemTables().setN(_Z,"8");
	set(_tmp,"");
	set(_tmp,1,0,0 , "D");
	set(_tmp,2,0,0 , "DAYS");
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(264) : MOVE 
	//
	_l(264);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"CRF.PROD.CAT");
	getEB_SystemTables().setN(_Z,"6");
	set(_tmp,"");
	set(_tmp,4,0,0 , "R##-###");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(265);
	getEB_SystemTables().setCheckfile(_Z,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));

	//
	// l(266) : MOVE 
	//
	_l(266);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"PM.TYPE");
	getEB_SystemTables().setN(_Z,"1");
	set(_tmp,"");
	set(_tmp,op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(267) : MOVE 
	//
	_l(267);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"DEALER.DESK");
	getEB_SystemTables().setN(_Z,"1");
	set(_tmp,"");
	set(_tmp,op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	getEB_SystemTables().setT(_Z,_tmp);

	//
	// l(268) : MOVE 
	//
	_l(268);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"COUNTERPARTY");
	getEB_SystemTables().setN(_Z,"35");
	set(_tmp,"");
	set(_tmp,op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	getEB_SystemTables().setT(_Z,_tmp);
	_l(269);
	getEB_SystemTables().setCheckfile(_Z,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));

	//
	// l(271) : MOVE 
	//
	_l(271);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"XX.ERROR.MESSAGE");
	getEB_SystemTables().setN(_Z,"100");
	getEB_SystemTables().setT(_Z,"ANY");

	//
	// l(272) : MOVE 
	//
	_l(272);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"XX.SUSP.REASON");
	getEB_SystemTables().setN(_Z,"100");
	getEB_SystemTables().setT(_Z,"ANY");

	//
	// l(273) : MOVE 
	//
	_l(273);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"SUSP.FT.ID");
	getEB_SystemTables().setN(_Z,"25");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(274) : MOVE 
	//
	_l(274);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"ENTRY.POSTED");
	getEB_SystemTables().setN(_Z,"2");
	// Concatenating the empty string, a field mark and "Y_N" leaves part one empty and "Y_N" in
	// part two.
	getEB_SystemTables().setT(_Z,op_cat("",jAtVariable.FM).concat("Y_N"));

	//
	// l(275) : MOVE 
	//
	_l(275);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"DRAFT.PAYEE.NAME");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(276) : MOVE 
	//
	_l(276);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"SIGN");
	getEB_SystemTables().setN(_Z,"2");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(277) : MOVE 
	//
	_l(277);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"ADD.DETAIL.REQUEST.SOURCE");
	getEB_SystemTables().setN(_Z,"60");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(279) : MOVE 
	//
	_l(279);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"ORIGINAL.ACCOUNT");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(280) : MOVE 
	//
	_l(280);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"RESERVATION.KEY");
	getEB_SystemTables().setN(_Z,"65");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(281) : MOVE 
	//
	_l(281);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"REQUEST.TYPE");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(282) : MOVE 
	//
	_l(282);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"SESSION.NO");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(283) : MOVE 
	//
	_l(283);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"CLEARING.RESULT");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(286) : MOVE 
	//
	_l(286);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"UNIQUE.BATCH.REF");
	getEB_SystemTables().setN(_Z,"66");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(287) : MOVE 
	//
	_l(287);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"EXTERNAL.BATCH.REF");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(288) : MOVE 
	//
	_l(288);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"NO.TXN.BATCH");
	getEB_SystemTables().setN(_Z,"5");
	// Passes an explicit empty spec, as NO.SUCCESS.TXN, NO.REJECT.TXN and NO.SUSP.TXN do below.
	getEB_SystemTables().setT(_Z,"");

	//
	// l(289) : MOVE 
	//
	_l(289);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"STATUS");
	getEB_SystemTables().setN(_Z,"10");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(290) : MOVE 
	//
	_l(290);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"NO.SUCCESS.TXN");
	getEB_SystemTables().setN(_Z,"5");
	getEB_SystemTables().setT(_Z,"");

	//
	// l(291) : MOVE 
	//
	_l(291);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"NO.REJECT.TXN");
	getEB_SystemTables().setN(_Z,"5");
	getEB_SystemTables().setT(_Z,"");

	//
	// l(292) : MOVE 
	//
	_l(292);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"NO.SUSP.TXN");
	getEB_SystemTables().setN(_Z,"5");
	getEB_SystemTables().setT(_Z,"");

	//
	// l(293) : MOVE 
	//
	_l(293);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"PARENT.REQUEST.TYPE");
	getEB_SystemTables().setN(_Z,"15");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(294) : MOVE 
	//
	_l(294);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"XX<SPLIT.EXPOSURE.DATE");
	getEB_SystemTables().setN(_Z,"11");
	set(_splitAmtArray,"");
	set(_splitAmtArray,"ANY");
	// _splitAmtArray is emptied and then overwritten whole, so the spec is just "ANY".
	getEB_SystemTables().setT(_Z,_splitAmtArray);

	//
	// l(295) : MOVE 
	//
	_l(295);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"XX>SPLIT.EXPOSURE.AMT");
	getEB_SystemTables().setN(_Z,"19");
	set(_splitAmtArray,"");
	set(_splitAmtArray,op_cat(op_cat("ANY",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM),13));
	getEB_SystemTables().setT(_Z,_splitAmtArray);

	//
	// l(296) : MOVE 
	//
	_l(296);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"AC.FUNDS.AUTH.ID");
	getEB_SystemTables().setN(_Z,"16");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(298) : MOVE 
	//
	_l(298);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"XX.ORIG.RAW.ENTRY");
	getEB_SystemTables().setN(_Z,"120");
	getEB_SystemTables().setT(_Z,"ANY");

	//
	// l(299) : MOVE 
	//
	_l(299);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"CLEARING.APP.NAME");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(300) : MOVE 
	//
	_l(300);
	set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"FA.STATUS");
	getEB_SystemTables().setN(_Z,"6");
	getEB_SystemTables().setT(_Z,"A");

	//
	// l(301) : MOVE 
	//
	_l(301);
	// _Z now holds 70, the number of field blocks above; adding a field without a matching
	// increment would leave this count and every later position wrong.
	getEB_SystemTables().setV(_Z);

	//
	// l(303) : Return 
	//
	_l(303,257);_Sys_ReturnTo = -1;return (-1) ;
	}

	/**
	 * Accepts only zero arguments; any other count throws. On NeedRestartException it records a
	 * restart, clears the restart flag, rebuilds the variables with create and runs invoke()
	 * again, repeating for as many restarts as are raised.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : " + "AC.INWARD.ENTRY" + " has " + 0 + " arguments ");}
		while (true)
		{
			try{return (invoke());}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("AC_INWARD_ENTRY_cl",false,new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one and runs
	 * init, which calls create on the fresh object. The new instance is not cached here; invoke
	 * caches it through stack on the way out.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime lClass = null;
		lClass = session.getRuntimeCache("AC_INWARD_ENTRY_cl");
		if (lClass == null)
		{
			lClass = new AC_INWARD_ENTRY_cl() ;
			lClass.init(session);
		}
		return lClass;
	}

	public void stack(AC_INWARD_ENTRY_cl inst )
	{
		// Clearing the flag only when the cache accepts the instance means a later init resets the
		// existing variables instead of replacing them.
		if (session.setRuntimeCache("AC_INWARD_ENTRY_cl", inst)) _NeedInitialise_ = false;
	}

	/**
	 * Saves session precision, marks the start and runs main. A caught JBCCatchableException runs
	 * lbl_CATCH__ERROR, and the exception is kept for rethrow only if that handler returns
	 * Integer.MIN_VALUE or throws itself. If main throws, _label_ stays 0 and goes to check.
	 */
	public jVar invoke()
	{
		int _precisionSaved_ = session.getPrecision() ;
		invokeStart("AC_INWARD_ENTRY_cl",false,new jVar[0] );
		JBCCatchableException _jbcCatchableException = null;
		int _label_ = 0;
		try
		{
			_label_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						_jbcCatchableException = e;
			}
			catch (JBCCatchableException e1)
			{
				_jbcCatchableException = e1;
			}
		}
		// A positive code from main is dispatched through CB; zero and negative codes go to check.
		if (_label_ > 0)
			CB(_label_);
		else
			check(_label_);
		release();
		invokeStop("AC_INWARD_ENTRY_cl",false,new jVar[0] );
		session.setPrecision(_precisionSaved_) ;
		stack(this);
		// The kept exception is thrown only after release, stop marking, precision restore and
		// caching, so those steps run on the error path too.
		if (_jbcCatchableException != null) throw _jbcCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AC.INWARD.ENTRY";
	}

	public static String getBASICNameStatic()
	{
		return "AC.INWARD.ENTRY";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		// Fixed count that getNbLines reports.
		return 134;
	}
	/**
	 * Each entry carries its type in parentheses, the "name(type)" form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
			_varList_ = new String[]  
			{
				"V$ERROR(jVar)",
				"Z(jVar)",
				"splitAmtArray(jVar)",
				"tmp(jVar)",
			};
		return _varList_ ;
	}
	/**
	 * Splits the name at its last "(", maps the bare name through jSystem.convertNameVar, and
	 * reads the field by reflection from this class or, failing that, its direct superclass;
	 * "Z(jVar)" gives name "Z" and type "jVar". Every failure ends as "N/A" rather than an
	 * exception.
	 */
	public String getVarValue(String name)
	{
		int _index_ = name.lastIndexOf("(") ;
		String _cast_ = "jVar";
		String _nameVarInstance_ = name;

		if (_index_ > 0)
		{
			_cast_ = name.substring(_index_ + 1, name.length() - 1) ;
			_nameVarInstance_ = name.substring(0, _index_) ;
		}

		_nameVarInstance_ = jSystem.convertNameVar(_nameVarInstance_) ;
		try
		{
			Class stClass = this.getClass();
			Field bField = null;
			String cType = "";
			try
			{
				bField = stClass.getDeclaredField(_nameVarInstance_) ;
				cType = bField.getType().getName();
			}
			catch (NoSuchFieldException nose)
			{
				// Only the direct superclass is searched; a field declared higher up throws here
				// and lands in the outer catch.
				bField = this.getClass().getSuperclass().getDeclaredField(_nameVarInstance_) ;
				cType = bField.getType().getName() ;
			}
			// The decision uses the field's Java type name, not the type written in the name; a
			// primitive long is read through its boxed value.
			if (cType.equals("long"))
			{
				return String.valueOf(((Long) (bField.get(this))).longValue());
			}
			if (cType.equals("String"))
			{
				return (String) (bField.get(this));
			}
			// Any other type name except "unknow" is read as a jVar; a wrong cast falls into the
			// outer catch and yields "N/A".
			if (!cType.equals("unknow"))
			{
				jVar var = (jVar) (bField.get(this)) ;
				return var.toExternalString();
			}
			// For "unknow" the reads are tried as jVar, then String, then long, each failure
			// swallowed before the next.
			try
			{
				jVar var = (jVar) (bField.get(this));
				return var.toExternalString();
			}
			catch (Exception e) {}
			try
			{
				String str = (String) (bField.get(this));
				return str;
			}
			catch (Exception e) {}
			try
			{
				return String.valueOf(((Long) (bField.get(this))).longValue());
			}
			catch (Exception e) {}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the write method is chosen from the type written in the name: "long"
	 * parses the text, "String" stores it as is, and anything else calls set on the existing jVar.
	 * Any failure, such as non-numeric text for a long or a missing field, returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String name, String value)
	{
		int _index_ = name.lastIndexOf("(") ;
		String _cast_ = "jVar" ;

		if (_index_ > 0)
		{
			_cast_ = name.substring(_index_ + 1, name.length() - 1) ;
			name = name.substring(0, _index_) ;
		}
		String _nameVarInstance_ = jSystem.convertNameVar(name);
		try
		{
			Class stClass = this.getClass() ;
			Field bField = null ;
			try
			{
				bField = stClass.getDeclaredField(_nameVarInstance_) ;
			}
			catch (NoSuchFieldException nose)
			{
				bField = this.getClass().getSuperclass().getDeclaredField(_nameVarInstance_);
			}
			if (_cast_.equals("long"))
			{
				bField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_cast_.equals("String"))
			{
				bField.set(this, value);
				return value;
			}
			jVar var = (jVar) (bField.get(this));
			var.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// Base initialisation must run first; then the four variables are either created or reset
		// depending on _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}

//========================================================================
//  INTERFACE TO OTHER COMPONENTS
//========================================================================

	private component_RE_Config_14_cl getRE_Config()
	{
		// Checks the held field, then the session's component cache under "RE.Config", and only
		// then creates a component and keeps whatever putComponentInCache returns; the getters
		// below follow the same three steps, each with its own key.
		if (RE_Config != null) return RE_Config;
		RE_Config = (component_RE_Config_14_cl) (getSession().getComponentCache("RE.Config"));
		if (RE_Config == null) RE_Config = (component_RE_Config_14_cl) (getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession())));
		return RE_Config;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().getComponentCache("EB.TransactionControl"));
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
		return EB_TransactionControl;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) (getSession().getComponentCache("ST.CurrencyConfig"));
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) (getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
		return ST_CurrencyConfig;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Field definitions, function, message and screen mode used throughout this class are all
		// read and written through this one component.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) (getSession().getComponentCache("ST.Customer"));
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) (getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
		return ST_Customer;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) (getSession().getComponentCache("EB.Display"));
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) (getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		return AC_AccountOpening;
	}
	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		if (FT_Clearing != null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl) (getSession().getComponentCache("FT.Clearing"));
		if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl) (getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession())));
		return FT_Clearing;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) (getSession().getComponentCache("AC.EntryCreation"));
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) (getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
		return AC_EntryCreation;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) (getSession().getComponentCache("ST.Config"));
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) (getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		return ST_Config;
	}


//========================================================================
//  STATIC SECTION
//========================================================================

	public String[] getComponentList()
	{
		// Built once per instance, with entries matching the cache keys the getters use and a
		// trailing null entry.
		if (_componentList_ == null)
			_componentList_ = new String[] { "RE.Config",
								"EB.ErrorProcessing",
								"EB.TransactionControl",
								"ST.CurrencyConfig",
								"ST.CompanyCreation",
								"EB.SystemTables",
								"ST.Customer",
								"EB.Display",
								"AC.AccountOpening",
								"FT.Clearing",
								"AC.EntryCreation",
								"ST.Config",
								null };
		return _componentList_ ;
	}

	/**
	 * Replaces all four variables with new values from jVarFactory; init calls it on a fresh
	 * instance and the restart path in invoke calls it again.
	 */
	public void create()
	{
		_V_d_ERROR = jVarFactory.get();
		_splitAmtArray = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	/**
	 * Reuses the existing values, so create must have run at least once before, or these calls
	 * would act on null fields.
	 */
	public void reset()
	{

		_V_d_ERROR.reset();
		_splitAmtArray.reset();
		_tmp.reset();
		_Z.reset();
	}
	public void CLEAR()
	{

		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_splitAmtArray.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}
	public void release()
	{

		// Called by invoke after main finishes and before the instance is cached again.
		_V_d_ERROR.release();
		_splitAmtArray.release();
		_tmp.release();
		_Z.release();
	}



//========================================================================
// Generic section
//========================================================================

	protected void GOSUB(int label)
	{
		// Defaults to a jump with the call-stack check enabled.
		GOSUB(label, true) ;
	}
	protected void GOSUB(int label,boolean isGosub)
	{
		int returnTo = -1;
		try
		{
			// When the check throws, the session's subroutine state becomes LABEL_EXIT and both
			// label and return code become -3, so no case below matches and check receives -3.
			if (isGosub) checkCallStack("-gs:" + getLabelName(label)) ;
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT)  ;
			label = LABEL_EXIT;
			returnTo = LABEL_EXIT;
		}
		// Only the main code has a case; for any other label returnTo stays -1, or -3 after a
		// failed check, and goes straight to check.
		switch (label)
		{
			// Specific label management
			case main :
				returnTo = main();
				break;
		}
		check(returnTo);
	}
	protected void CB(int label)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(label , false);
	}

	private String getLabelName(int label)
	{
		// Codes with no match, main's 0 included, give an empty name.
		if (label == lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
		if (label == lbl_PROCESS_DISPLAY) return "PROCESS_DISPLAY";
		if (label == lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
		return "";
	}

	public String[] getParamList()
	{
		// Instance and static accessors share the one static array, built on whichever call comes
		// first.
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		// A new empty array on every call, matching the empty parameter list.
		return  new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_ ;
	}
	/**
	 * Collects public fields whose names start with the hidden prefix, strips it, turns each '_'
	 * into '.', and joins the results with field marks; a field named prefix plus "A_B" yields
	 * "A.B", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder() ;
		String _withPrefixHiddenDataStructure_ = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith(_withPrefixHiddenDataStructure_)) 
			{
				if (!isFirst)result.append(sFM);
				isFirst = false;
				result.append(field.getName().substring(_withPrefixHiddenDataStructure_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps the name back the other way, '.' to '_', to find a static String[] field and joins its
	 * entries with field marks; a missing field or any other failure is swallowed and gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		String separator = sFM;
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)
			{
				String[] list = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f : list) 
				{
						if (!isFirst)result.append(separator);
						isFirst = false;
						result.append(f);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// A new empty array on each call.
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INWARD.ENTRY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INWARD.ENTRY.b";
	}
	public String getCompileInfo() {
		return "1588019607467"+"\t"+"27 Apr 2020 20:33:27"+"\t"+"build-host.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588019607467"+"\t"+"27 Apr 2020 20:33:27"+"\t"+"build-host.example"+"\t"+"3";
	}
	public String getPackageBasic() {
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
