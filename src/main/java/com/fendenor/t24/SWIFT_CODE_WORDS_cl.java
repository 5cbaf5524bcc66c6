/*
 * Runs an interactive record-maintenance routine on the jRunTime runtime. main first defines the
 * table's fields in the shared system tables, then loops: it reads a record id and either checks a
 * new function or checks the id and runs field input and message processing, until the message is
 * "RET". Most state sits in session-wide component objects that are fetched lazily from the
 * session cache. The routine's own jVar fields hold scratch values and the _V_d_ERROR flag that
 * gates record reads and writes. Every label returns -1 to mean carry on; any other value is
 * passed straight up to invoke, which wraps the run with start and stop calls, restart handling
 * and caching of the instance in the session.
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

/**
 * Inherits the BASIC-style helpers (set, op_add, LOCATE, _l and others) and the session field from
 * jRunTime.
 */
public class SWIFT_CODE_WORDS_cl extends jRunTime {


	/**
	 * Each component reference starts null and is filled on first use by its matching private
	 * getter. The getter takes the instance already in the session's component cache, or creates
	 * one and caches it, so every routine in the session shares one object per component.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Template_16_cl EB_Template = null;



	/**
	 * keepMoving blocks in 200 ms sleeps until stopMoving clears this flag. The loop never clears
	 * it itself, so the clear has to come from another thread.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	/**
	 * Every loop below tests _isBreak_ and _loop_ in its condition and puts all three flags back
	 * to their defaults after it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True on a new instance, so init builds fresh jVars with create. stack clears it once the
	 * session has cached this instance, so a reused instance only resets its variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}	
	}

	public void move() {
		try {
			// An interrupt is swallowed and the caller's loop simply goes on while _inMove_ is
			// still set.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Scratch variables: create makes them, reset empties them for a cached instance, and release
	 * runs after each invoke.
	 */
	public jVar _Retry;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _Z;
	public jVar _RecId;
	public jVar _MessageType;
	public jVar _ServiceTypeId;
	/**
	 * Set to 1 by CHECK_ID when id input reported an error, and cleared at the start of each pass
	 * of main's id loop. While it is non-empty, the record read and both record writes are
	 * skipped.
	 */
	public jVar _V_d_ERROR;
	public jVar _POS;
	public jVar _No__of__Products;
	public jVar _AV_POS;
	public jVar _YPOS;
	public jVar _tmp_MESSAGE;
	public jVar _AnswerCode;
	public jVar _SwiftCodeWord;
	public jVar _saveComi;
	public jVar _ApplName;
	public jVar _IsoReasonCode;
	public jVar _tmp;
	public jVar _ConcatRec;
	public jVar _Error;


	/**
	 * LABEL_EXIT is the value GOSUB falls back to when the call-stack check throws.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	// Main flow: table definition, then the record id input loop
	protected final static int main=0;
	/**
	 * Returns -1 when the user leaves the id loop with "RET" or enters a function code longer than
	 * one character. Any other value comes from a label and is handed to invoke unchanged.
	 */
	protected int main() {
		_l(75, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Copies the current function so its length can be tested without touching the shared
		// value.
		_l(77);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(78);
		// Function codes longer than one character are not handled here
		if(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
		{
			_l(79, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(80);
		_l(82);
		// Runs after DEFINE_PARAMETERS, so the field tables are already filled when the display
		// matrix is updated.
		getEB_Display().MatrixUpdate();
		_l(84, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(90);
		// The loop condition stays true while the flags keep their defaults. The loop therefore
		// ends through the break on "RET" or through a non -1 return from a label.
		do
		{
			_isContinue_ = false;
			_l(92);
			getEB_TransactionControl().RecordidInput();
			_l(94);
			if(_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
			{
				break;
			}
			// Clears the error left by the previous id, so that error does not block reading and
			// writing the next one.
			_l(96);
			set(_V_d_ERROR,"");
			_l(98);
			if(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
			{
				_l(100, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(102);
				// For function E or L, the function display is shown and the function is then
				// blanked.
				if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
				{
					_l(103);
					getEB_Display().FunctionDisplay();
					_l(104);
					getEB_SystemTables().setVFunction("");
				}
				_l(105);
			}
			else
			{
				_l(107);
				_l(109, 180);
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(110, 180);
				_Sys_PostGlobus = lbl_CHECK_REPEAT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(111);
			_l(112);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags after the loop exits.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Field definitions of the SWIFT.CODE.WORDS table
	protected final static int lbl_DEFINE_PARAMETERS=9;
	/**
	 * Fills three parallel tables per field: F holds the name, N the maximum length and T the
	 * type. _Z starts at 0 and is bumped before each field, so the fields are numbered 1 to 14.
	 * Entry 0 of the tables, set through the Id setters, describes the record key.
	 */
	protected int lbl_DEFINE_PARAMETERS() {
		_l(401);
		// Empties every table first, so no entries from an earlier definition stay behind the new
		// ones.
		getEB_SystemTables().clearF();
		_l(402);
		getEB_SystemTables().clearN();
		_l(403);
		getEB_SystemTables().clearT();
		_l(404);
		getEB_SystemTables().clearCheckfile();
		_l(405);
		getEB_SystemTables().clearConcatfile();
		_l(406);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(411);
		// Key field "SWIFT.CODE": up to 20 characters, type A.
		getEB_SystemTables().setIdF("SWIFT.CODE");
		getEB_SystemTables().setIdN("20");
		getEB_SystemTables().setIdT("A");
		_l(413);
		set(_Z,0L);
		_l(414);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		_l(415);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.PRODUCT");
		getEB_SystemTables().setN(_Z,"25");
		getEB_SystemTables().setT(_Z,"A");
		_l(419);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.MESSAGE.TYPE");
		getEB_SystemTables().setN(_Z,"4");
		getEB_SystemTables().setT(_Z,"A");
		_l(421);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.SUPPLEMENT.INFO");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		_l(422);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.SUPP.PROMPT");
		getEB_SystemTables().setN(_Z,"50");
		getEB_SystemTables().setT(_Z,"TEXT");
		_l(424);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"SERVICE.TYPE.ID");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"");
		// The type entry is read back, its third attribute is blanked, and the result is written
		// back. The same pattern sets the third attribute on fields 6 to 12 and 14.
		getEB_SystemTables().setT(_Z,_tmp);
		_l(425);
		set(_Z,op_add(_Z,1L));
		// Unlike the other fields, ANSWER.CODE gets no "A" type first. Its type is built from
		// whatever T holds after clearT, with attribute 2 set to the literal
		// NONE_ACCEPT_REJECT_PENDING.
		getEB_SystemTables().setF(_Z,"ANSWER.CODE");
		getEB_SystemTables().setN(_Z,"35");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"NONE_ACCEPT_REJECT_PENDING");
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(426);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"SWIFT.CODE.WORD");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(427);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"ISO.REASON.CODE");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(428);
		set(_Z,op_add(_Z,1L));
		// The RESERVED fields have an empty name, length and type, and their third type attribute
		// is "NOINPUT".
		getEB_SystemTables().setF(_Z,"RESERVED.5");
		getEB_SystemTables().setN(_Z,"");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(429);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.4");
		getEB_SystemTables().setN(_Z,"");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(430);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.3");
		getEB_SystemTables().setN(_Z,"");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(431);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		_l(432);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.1");
		getEB_SystemTables().setN(_Z,"");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		// _Z ends at 14 after RESERVED.1, so V becomes 14 + 9 = 23.
		_l(436);
		// Total number of fields: the fields above plus 9
		getEB_SystemTables().setV(op_add(_Z,9L));
		_l(438, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	// Rejects the V function for this application
	protected final static int lbl_CHECK_FUNCTION=16;
	protected int lbl_CHECK_FUNCTION() {
		_l(378);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(379);
		// INDEX looks for the function code inside the one-letter string "V". For a one-character
		// code the position is non-zero only when the code is V, and in that case the error key is
		// set, Err runs and the function is blanked.
		if(boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))
		{
			_l(380);
			getEB_SystemTables().setE("DE.SCW.FUNT.NOT.ALLOWED.APP");
			_l(381);
			getEB_ErrorProcessing().Err();
			_l(382);
			getEB_SystemTables().setVFunction("");
		}
		_l(383);
		_l(385, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	protected final static int lbl_INITIALISE=15;
	protected int lbl_INITIALISE() {
		// Nothing to be done yet for initialise
		_l(391, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	// Checks the product field and validates each product application
	protected final static int lbl_CROSS_VALIDATION=5;
	/**
	 * Puts the product field number in AF and runs Dup on it. If that leaves ETEXT set, it sets
	 * Message to "ERROR", which makes CHECK_REPEAT repeat field input. It then runs In2pg on each
	 * product value in turn.
	 */
	protected int lbl_CROSS_VALIDATION() {
		_l(303);
		//Check application field
		getEB_SystemTables().setAf(getDE_Config()._SwiftCodeWords_ScwProduct);
		_l(304);
		getEB_Template().Dup();
		_l(305);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(306);
			getEB_SystemTables().setMessage("ERROR");
		}
		_l(307);
		// COMI is saved because the loop below overwrites it with each product value. It is
		// restored after the loop.
		_l(308);
		set(_saveComi,getEB_SystemTables().getComi());
		_l(309);
		set(_No__of__Products,"");
		_l(310);
		set(_No__of__Products,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
		_l(311);
		//FOR AV.POS = 1 TO NO.OF.PRODUCTS
		jVar _tempJVar_1 = jVarFactory.get(1);
		while (_TestFor_(_tempJVar_1, _No__of__Products, 1L))
		{
			set(_AV_POS,_tempJVar_1);
			_isContinue_ = false;
			_l(312);
			set(_ApplName,"");
			_l(313);
			set(_ApplName,get(getEB_SystemTables().getRNew(getDE_Config()._SwiftCodeWords_ScwProduct),1,_AV_POS,0));
			_l(314);
			getEB_SystemTables().setComi(_ApplName);
			_l(315);
			// Each product name is passed through COMI to In2pg with the length "40" and a "PG" FM
			// "AHULTMSW" argument. A value it rejects is flagged at its own position AV through
			// StoreEndError.
			getEB_Template().In2pg("40",op_cat("PG",jAtVariable.FM).concat("AHULTMSW"));
			_l(316);
			if(boolVal(getEB_SystemTables().getEtext()))
			{
				_l(317);
				getEB_SystemTables().setAv(_AV_POS);
				_l(318);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(319);
			_l(320);
			set(_tempJVar_1,_AV_POS);
			set(_tempJVar_1,_inc2(_AV_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(321);
		getEB_SystemTables().setComi(_saveComi);
		_l(322, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	// Handles the VAL and AUT messages
	protected final static int lbl_PROCESS_MESSAGE=1;
	/**
	 * Both message blocks can run in one call: the AUT block tests Message again after the VAL
	 * block has blanked it.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(189);
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
		{
			_l(190);
			getEB_SystemTables().setMessage("");
			_l(191);
			// Functions D and R skip cross-validation; every other function runs it.
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
			{
				_l(192);
			}
			else
			{
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					_l(194);
				}
				else
				{
					_l(196);
					_l(197, 180);
					_Sys_PostGlobus = lbl_CROSS_VALIDATION();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
			_l(198);
			_l(199);
			// The unauthorised write depends only on _V_d_ERROR. A Message of "ERROR" set by
			// cross-validation does not stop it.
			if(boolVal(NOT(_V_d_ERROR)))
			{
				_l(202);
				if(boolVal(NOT(_V_d_ERROR)))
				{
					_l(203);
					getEB_TransactionControl().UnauthRecordWrite();
				}
				_l(207);
			}
			_l(209);
		}
		_l(210);
		_l(211);
		//Authorised Record
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
		{
			_l(218);
			set(_ServiceTypeId,getEB_SystemTables().getRNew(getDE_Config()._SwiftCodeWords_ScwServiceTypeId));
			_l(219);
			set(_AnswerCode,getEB_SystemTables().getRNew(getDE_Config()._SwiftCodeWords_ScwAnswerCode));
			_l(220);
			set(_IsoReasonCode,getEB_SystemTables().getRNew(getDE_Config()._SwiftCodeWords_ScwIsoReasonCode));
			_l(221);
			set(_SwiftCodeWord,getEB_SystemTables().getIdNew());
			_l(222);
			set(_MessageType,getEB_SystemTables().getRNew(getDE_Config()._SwiftCodeWords_ScwMessageType));
			_l(223);
			// Runs when any of the three key parts is non-empty. For example, service type "S01",
			// answer code "ACCEPT" and an empty reason give RecId "S01*ACCEPT*".
			if(boolVal(op_or(op_or(_ServiceTypeId,_AnswerCode),_IsoReasonCode)))
			{
				_l(224);
				set(_RecId,op_cat(_ServiceTypeId,"*").concat(_AnswerCode).concat("*").concat(_IsoReasonCode));
				_l(225);
				set(_Error,"");
				_l(226);
				set(_Retry,"");
				_l(227);
				set(_ConcatRec,"");
				_l(228);
				set(_ConcatRec,getDE_Config().DeSwiftCodeWordConcat_ReadU(_RecId,_Error,_Retry));
				_l(229);
				// When LOCATE returns 1, the code word is stored at position YPOS of the code-word
				// field.
				switch(LOCATE(_SwiftCodeWord,_ConcatRec,getDE_Config()._DeSwiftCodeWordConcat_ScwcSwiftCodeWord,1,0, null, null, _YPOS, 2))
				{
				case 1:
					_l(230);
					set(_ConcatRec,getDE_Config()._DeSwiftCodeWordConcat_ScwcSwiftCodeWord,_YPOS,0,_SwiftCodeWord);
					break;

				}
				_l(231);
				_l(232);
				// The message-type search uses value YPOS from the code-word search, starting at
				// sub-value 1. This keeps each code word's message types under that code word's
				// own value, so it must run after the first LOCATE.
				switch(LOCATE(_MessageType,_ConcatRec,getDE_Config()._DeSwiftCodeWordConcat_ScwcMessageType,_YPOS,1, null, null, _POS, 2))
				{
				case 1:
					_l(233);
					set(_ConcatRec,getDE_Config()._DeSwiftCodeWordConcat_ScwcMessageType,_YPOS,_POS,_MessageType);
					break;

				}
				_l(234);
				_l(235);
				// The concatenation record is written back whether or not either LOCATE changed
				// it.
				getDE_Config().DeSwiftCodeWordConcat_Write(_RecId,_ConcatRec);
			}
			_l(236);
			_l(237);
			if(boolVal(NOT(_V_d_ERROR)))
			{
				_l(239);
				getEB_TransactionControl().AuthRecordWrite();
			}
			_l(244);
		}
		_l(245);
		_l(249, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	// Flags an error when the id input set one
	protected final static int lbl_CHECK_ID=17;
	/**
	 * Any non-empty E left by record id input counts as an error.
	 */
	protected int lbl_CHECK_ID() {
		_l(272);
		if(boolVal(getEB_SystemTables().getE()))
		{
			_l(273);
			set(_V_d_ERROR,1L);
		}
		_l(274);
		_l(276, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	// Reads the record and runs the input loop unless the message is REPEAT
	protected final static int lbl_CHECK_REPEAT=13;
	protected int lbl_CHECK_REPEAT() {
		// When the id was rejected, nothing is read and control goes back to main's id loop.
		_l(123);
		if(boolVal(NOT(_V_d_ERROR)))
		{
			_l(125);
			//Unauthorised Record
			getEB_TransactionControl().RecordRead();
			_l(127);
			// For any message other than "REPEAT", fields are input and the message is processed
			// in a loop. The loop repeats while Message is "ERROR", for example after Dup or In2pg
			// rejects a value during VAL cross-validation.
			if(boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT")))
			{
				_l(130);
				getEB_Display().MatrixAlter();
				_l(137);
				//Repetitive Input Loop
				do
				{
					_isContinue_ = false;
					_l(138, 180);
					_Sys_PostGlobus = lbl_PROCESS_FIELDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(139, 180);
					//Process Message
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(140);
				} while (!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) && !_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(142);
		}
		_l(143);
		_l(145, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	// Field input or display until a message is set
	protected final static int lbl_PROCESS_FIELDS=7;
	/**
	 * Chooses between multi-screen and single-field routines by screen mode, and between input and
	 * display by whether the file type is "I". It leaves the loop as soon as the display routine
	 * sets any message.
	 */
	protected int lbl_PROCESS_FIELDS() {
		_l(154);
		//Repetitive Input Loop
		do
		{
			_isContinue_ = false;
			_l(156);
			if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
			{
				_l(157);
				if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{
					_l(158);
					getEB_Display().FieldMultiInput();
				}
				else
				{
					_l(159);
					_l(160);
					getEB_Display().FieldMultiDisplay();
				}
				_l(161);
			}
			else
			{
				_l(162);
				_l(163);
				if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{
					_l(164);
					getEB_Display().FieldInput();
				}
				else
				{
					_l(165);
					_l(166);
					getEB_Display().FieldDisplay();
				}
				_l(167);
			}
			_l(168);
			_l(170);
			set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
			_l(171);
			// NOT of the message is false once the message is non-empty, which ends field
			// processing.
			if(_isBreak_ || !boolVal(NOT(_tmp_MESSAGE)))
			{
				break;
			}
			_l(175);
			// While T.SEQU holds something, A + 1 is appended to it at position -1. For example,
			// with A = 3 the value 4 is added.
			if(boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
			{
				_l(176);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,-1,0,0,op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(177);
			_l(179);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	/**
	 * Rejects any arguments. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, builds fresh variables with create, and runs again. The loop ends only when invoke()
	 * returns or throws a different exception.
	 */
	@Override
	public jVar invoke(Object ... arg) {

		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments"
					+ " : " + getBASICName()+ " has "+ 0+ " arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SWIFT_CODE_WORDS_cl",false,new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. This method does not cache the new instance; stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("SWIFT_CODE_WORDS_cl");
		if (instance == null) {
			SWIFT_CODE_WORDS_cl newInstance = new SWIFT_CODE_WORDS_cl();
			newInstance.init(session);
			instance = newInstance;
		}

		return instance;
	}

	/**
	 * The cache flag clears only when the session accepts the instance. After that, a later init
	 * resets the variables instead of recreating them.
	 */
	public void stack( SWIFT_CODE_WORDS_cl instance) {
		if (session.setRuntimeCache("SWIFT_CODE_WORDS_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Saves the session precision and restores it after the run, because the run may change it. A
	 * caught exception leaves sub at 0.
	 */
	public jVar invoke() {

		int sub = 0;
		int intPrecision = session.getPrecision();

		invokeStart("SWIFT_CODE_WORDS_cl",false,new jVar[0]);

		JBCCatchableException exceptionActive = null;

		try {

			sub = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow when the catch label returns Integer.MIN_VALUE
				// or throws itself. In all other cases the routine ends normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionActive = e;
				}
			} catch (JBCCatchableException e2) {
				exceptionActive = e2;
			}
		}

		// A normal run returns -1, so check(-1) is called. Only a positive label value goes
		// through CB.
		if (sub > 0) {
			CB(sub);
		} else {
			check(sub);
		}

		release();

		invokeStop("SWIFT_CODE_WORDS_cl",false,new jVar[0]);


		session.setPrecision(intPrecision);
		// Caches this instance before any rethrow, so the next INSTANCE call reuses it even after
		// a failed run.
		stack(this);

		if (exceptionActive!=null) {
			throw exceptionActive;
		}

		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "SWIFT.CODE.WORDS";
	}

	public static String getBASICNameStatic() {
		return "SWIFT.CODE.WORDS";
	}

	/**
	 * Returns a fixed count that does not depend on any state.
	 */
	public int getNbLines()  {
		return 168;
	}

	public static int getNbLinesStatic()  {
		return 168;
	}

	/**
	 * Builds the list once, in BASIC name form with a type suffix in parentheses. getVarValue and
	 * setVarValue split entries at that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			//---- Variables
			_varList_[0] = "AV.POS(jVar)" ;
			_varList_[1] = "AnswerCode(jVar)" ;
			_varList_[2] = "ApplName(jVar)" ;
			_varList_[3] = "ConcatRec(jVar)" ;
			_varList_[4] = "Error(jVar)" ;
			_varList_[5] = "IsoReasonCode(jVar)" ;
			_varList_[6] = "MessageType(jVar)" ;
			_varList_[7] = "No_of_Products(jVar)" ;
			_varList_[8] = "POS(jVar)" ;
			_varList_[9] = "RecId(jVar)" ;
			_varList_[10] = "Retry(jVar)" ;
			_varList_[11] = "ServiceTypeId(jVar)" ;
			_varList_[12] = "SwiftCodeWord(jVar)" ;
			_varList_[13] = "V$ERROR(jVar)" ;
			_varList_[14] = "YPOS(jVar)" ;
			_varList_[15] = "Z(jVar)" ;
			_varList_[16] = "saveComi(jVar)" ;
			_varList_[17] = "tmp(jVar)" ;
			_varList_[18] = "tmp.MESSAGE(jVar)" ;
			_varList_[19] = "tmp.V$FUNCTION(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * "AV.POS(jVar)" splits at the last "(" into the name "AV.POS" and the type "jVar".
	 * convertNameVar maps the name to a Java field, which is looked up in this class and then in
	 * its direct superclass. Any exception, including a missing field, gives "N/A".
	 */
	public String getVarValue(String variable) {

		String name = variable;
		String type = "jVar";

		int pos = variable.lastIndexOf("(");
		if (pos > 0) {
			type = variable.substring(pos+1, variable.length()-1);
			name = variable.substring(0, pos);
		}

		String res = "N/A";

		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field field = null;
			String fieldTypeName = "unknow";
			try {
				field = this.getClass().getDeclaredField(name);
				fieldTypeName = field.getType().getName();
			} catch ( java.lang.NoSuchFieldException e0) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldTypeName = field.getType().getName();

			}
			if (fieldTypeName.equals("long")) {
				// A long field comes back from reflection boxed as Long.
				Long valL = (Long) field.get(this);
				res = String.valueOf(valL.longValue());
			} else if (fieldTypeName.equals("String")) {
				String str = (String) field.get(this);
				res = str;
			} else if(!(fieldTypeName.equals("unknow"))) {
				jVar l1 = (jVar) field.get(this);
				res = l1.toExternalString();
			} else {
				try {
					jVar l1 = (jVar) field.get(this);
					res = l1.toExternalString();
				} catch (Exception e) {
					try {
						String str = (String) field.get(this);
						res = str;
					} catch (Exception e2) {
						Long valL = (Long) field.get(this);
						res = String.valueOf(valL.longValue());
					}
				}
			}

		} catch (Exception e) {
			res = "N/A";
		}

		return res;
	}

	/**
	 * Chooses how to store the value by the parsed type suffix, not by the field's type. Any
	 * failure, such as a non-numeric value for "long", returns "! Failure !"; on success the input
	 * value is returned.
	 */
	public String setVarValue(String variable, String value) {
		String name = variable;
		String type = "jVar";

		int pos = variable.lastIndexOf("(");
		if (pos > 0) {
			type = variable.substring(pos+1, variable.length()-1);
			name = variable.substring(0, pos);
		}

		String res = value;

		java.lang.reflect.Field field = null;
		name = jSystem.convertNameVar(name);

		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch ( java.lang.NoSuchFieldException e0) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			res = "! Failure !";
		}


		return res;
	}




	/**
	 * create runs on a new instance and reset on one taken from the session cache; both need
	 * super.init to have set the session first.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		Object obj = getSession().getComponentCache("EB.Display");
		if (obj == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		} else {
			EB_Display = (component_EB_Display_15_cl) obj;
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		Object obj = getSession().getComponentCache("EB.ErrorProcessing");
		if (obj == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) obj;
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		Object obj = getSession().getComponentCache("EB.TransactionControl");
		if (obj == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		} else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) obj;
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		Object obj = getSession().getComponentCache("EB.SystemTables");
		if (obj == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) obj;
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		Object obj = getSession().getComponentCache("DE.Config");
		if (obj == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		} else {
			DE_Config = (component_DE_Config_14_cl) obj;
		}
		return DE_Config;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		Object obj = getSession().getComponentCache("EB.Template");
		if (obj == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		} else {
			EB_Template = (component_EB_Template_16_cl) obj;
		}
		return EB_Template;
	}


	/**
	 * These names are the same keys the getters use in the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Gives every variable a new jVar from the factory. This also runs after a restart in
	 * invoke(Object...).
	 */
	public void create() {
		//---- Variables
		_Retry = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Z = jVarFactory.get();
		_RecId = jVarFactory.get();
		_MessageType = jVarFactory.get();
		_ServiceTypeId = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_POS = jVarFactory.get();
		_No__of__Products = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_AnswerCode = jVarFactory.get();
		_SwiftCodeWord = jVarFactory.get();
		_saveComi = jVarFactory.get();
		_ApplName = jVarFactory.get();
		_IsoReasonCode = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ConcatRec = jVarFactory.get();
		_Error = jVarFactory.get();

	}

	public void reset() {
		//---- Variables
		_Retry.reset();
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		_RecId.reset();
		_MessageType.reset();
		_ServiceTypeId.reset();
		_V_d_ERROR.reset();
		_POS.reset();
		_No__of__Products.reset();
		_AV_POS.reset();
		_YPOS.reset();
		_tmp_MESSAGE.reset();
		_AnswerCode.reset();
		_SwiftCodeWord.reset();
		_saveComi.reset();
		_ApplName.reset();
		_IsoReasonCode.reset();
		_tmp.reset();
		_ConcatRec.reset();
		_Error.reset();

	}

	/**
	 * Clears the file handle as well as every variable.
	 */
	public void CLEAR() {
		//---- Files
		this._file0001.CLEAR();

		//---- Variables
		this._Retry.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._Z.CLEAR();
		this._RecId.CLEAR();
		this._MessageType.CLEAR();
		this._ServiceTypeId.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._POS.CLEAR();
		this._No__of__Products.CLEAR();
		this._AV_POS.CLEAR();
		this._YPOS.CLEAR();
		this._tmp_MESSAGE.CLEAR();
		this._AnswerCode.CLEAR();
		this._SwiftCodeWord.CLEAR();
		this._saveComi.CLEAR();
		this._ApplName.CLEAR();
		this._IsoReasonCode.CLEAR();
		this._tmp.CLEAR();
		this._ConcatRec.CLEAR();
		this._Error.CLEAR();

	}

	public void release() {
		//---- Variables
		this._Retry.release();
		this._tmp_V_d_FUNCTION.release();
		this._Z.release();
		this._RecId.release();
		this._MessageType.release();
		this._ServiceTypeId.release();
		this._V_d_ERROR.release();
		this._POS.release();
		this._No__of__Products.release();
		this._AV_POS.release();
		this._YPOS.release();
		this._tmp_MESSAGE.release();
		this._AnswerCode.release();
		this._SwiftCodeWord.release();
		this._saveComi.release();
		this._ApplName.release();
		this._IsoReasonCode.release();
		this._tmp.release();
		this._ConcatRec.release();
		this._Error.release();

	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With p_call set, it first records the label on the call stack. If that throws, the label
	 * becomes LABEL_EXIT and is stored as the session's subroutine state. Only label 0 runs code
	 * (main); any other label reaches check with -1, or with -3 after a failed stack check.
	 */
	protected void GOSUB(int label, boolean p_call) {

		int sub = -1;

		if (p_call) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				sub=label;
			}
		}


		switch (label) {
			case 0:
				sub = main();
				break;

		}
		check(sub);
	}


	/**
	 * Skips the call-stack check. Since GOSUB runs code only for label 0, a positive phase from
	 * invoke goes straight to check(-1).
	 */
	protected void CB(int phase) {
		GOSUB(phase, false);
	}

	// Label name used in the call stack entry
	private String getLabelName(int label)
	{
		// Maps the lbl_ constant values to the names used in "-gs:" call-stack entries. Label 0
		// and unknown labels give an empty name.
		if(label == 1) { 
			return "PROCESS_MESSAGE";
		}

		if(label == 5) { 
			return "CROSS_VALIDATION";
		}

		if(label == 7) { 
			return "PROCESS_FIELDS";
		}

		if(label == 9) { 
			return "DEFINE_PARAMETERS";
		}

		if(label == 13) { 
			return "CHECK_REPEAT";
		}

		if(label == 15) { 
			return "INITIALISE";
		}

		if(label == 16) { 
			return "CHECK_FUNCTION";
		}

		if(label == 17) { 
			return "CHECK_ID";
		}
		return "";
	}

	/**
	 * Built once and shared through the static field, so the instance and static getters return
	 * the same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params=new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Scans public fields that start with the given prefix, strips the prefix, and turns
	 * underscores into dots. For example, a field ending in "A_B" is listed as "A.B". The names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object structureName) {
		String currentStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping and reads that static String[]. A missing field makes
			// getField throw, and the catch then leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + currentStructureName.replace('.', '_'));
			if (field != null) {
				String[] dataStructure = (String[]) field.get(null);
				boolean first = true;
				for (String dataStructureField : dataStructure) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(dataStructureField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * A fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String vDependencies[] = new String[0];
		return vDependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/SWIFT.CODE.WORDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/SWIFT.CODE.WORDS.b";
	}

	public String getCompileInfo() {
		return "1588019134807\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019134807\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}



	/**
	 * Fixed identification strings. Each instance getter returns the same literal as its static
	 * counterpart, so callers get the same answer with or without an instance.
	 */
	public String getPackageBasic() {
		return "DE.Config";
	}

	public static String getPackageBasicStatic() {
		return "DE.Config";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
