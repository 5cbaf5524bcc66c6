/*
 * Runs an interactive screen for a balances record type. On each call, main first registers the
 * record layout: the key's name, length, type and mask, then 53 field definitions, all held in the
 * EB_SystemTables component. It then loops, asking for a record id and checking either a new
 * function code or the id, before reading and displaying the record. The loop ends when the system
 * message becomes "RET". The screen routines share state only through the cached session
 * components, such as the message, function, IdNew and Etext. The jRunTime lifecycle methods
 * create, reuse, reset and release the routine's jVar fields around each invoke.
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

public class FD_BALANCES_cl extends jRunTime {

	//====================
	// Dependency items
	//====================
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null. The matching private getter fills it on first use, taking
	 * the instance from the session component cache before constructing a new one, so every
	 * routine in the session works on the same component state.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// Local variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	// Flow control variables
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * _loop_ keeps the do-while in main running; _isBreak_ and _isContinue_ mirror the break and
	 * continue steps. main puts all three back to their defaults after the loop, so a cached
	 * instance starts clean on its next call.
	 */
	private boolean _loop_=true;
	/**
	 * stack clears this flag once the session cache accepts the instance, so a later init on that
	 * instance calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;
	
	// Dependencies
	private String[] _varList_=null;
	/**
	 * Both arrays are built lazily by their getters and then reused. _paramList_ below is static,
	 * so all instances share one empty array.
	 */
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	
	// Local variables
	public jVar _ID_T;
	/**
	 * These jVars are made by create, reset by reset and released at the end of invoke.
	 * lbl_DEFINE_PARAMETERS turns _F, _N, _T, _CHECKFILE and _CONCATFILE into dimensioned arrays.
	 * The ID_ variants describe the record key, and _V_d_ERROR is the flag lbl_CHECK_ID uses to
	 * make main re-prompt.
	 */
	public jVar _Z;
	public jVar _ID_FILE_NAME;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp_ID;
	public jVar _YPREFIX;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _ID_FILE;
	public jVar _CONCATFILE;
	public jVar _F;
	/**
	 * The negative values are sentinels. Every subroutine here returns LABEL_NULL (-1) to mean
	 * "carry on", and main passes any other value straight back out to invoke. Only main (0) is
	 * dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_PARAMETERS=3;
	protected static final int lbl_PROCESS_DISPLAY=4;
	protected static final int lbl_CHECK_ID=5;
	protected static final int lbl_CHECK_FUNCTION=6;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move() 
	{
		try 
		{
			// An interrupt is swallowed, so keepMoving keeps waiting until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}
	// ==========================================================================================
	// ================================= MAIN AREA ===============================================
	// ==========================================================================================
	// Action program area
	// ===================
	
	protected int main() 
	{
		_l(62,180);
		// The layout is registered before anything else, so the display and transaction calls
		// below already see the field definitions.
		_Sys_PostGlobus=lbl_DEFINE_PARAMETERS();		// GOSUB DEFINE_PARAMETERS 
		if(_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(64);
		// A function code longer than one character ends the routine at once, before any record is
		// read; for example "SE" has length 2, which is greater than 1.
		if( boolVal( op_gt( LEN( getEB_SystemTables().getVFunction() ) ,1 ) ) ) 
		{
			_l(65,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(66);
		
		_l(68);
		getEB_Display().MatrixUpdate();
		
		_l(70,180);
		// Initialisation comes after MatrixUpdate and before the first id prompt, so it runs once
		// per call of main and not on every pass of the loop.
		_Sys_PostGlobus=lbl_INITIALISE();			//GOSUB INITIALISE
		if(_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(76);
		do
		{
			_isContinue_=false;
			//************************************************************** Main Processing **************************************************************
			
			_l(78);
			// RecordidInput leaves its outcome in the system tables. The message tells main
			// whether to stop, switch function or process the id now held in IdNew.
			getEB_TransactionControl().RecordidInput();			// Input record id
			_l(80);
			// "RET" is the only message in the shown code that leaves the loop normally.
			if(_isBreak_||boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) break;		//RETURN
			_l(82);
			(_V_d_ERROR).set(""	);
			
			// The error flag is cleared on every pass, so an id rejected on an earlier pass does
			// not skip a later one.
			_l(84);
			if ( boolVal( op_equal( getEB_SystemTables().getMessage() ,"NEW FUNCTION" ) ) ) 
			{	//NEW FUNCTION 
				_l(86,180);
				_Sys_PostGlobus=lbl_CHECK_FUNCTION();			//GOSUB CHECK.FUNCTION
				if(_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
				_l(88);
				// Functions E and L are shown once through FunctionDisplay and then blanked, so
				// the next pass starts with no function code set.
				if ( boolVal( op_or( op_equal( getEB_SystemTables().getVFunction() ,"E" ) , op_equal( getEB_SystemTables().getVFunction() ,"L" ) ) ) ) 
				{
					_l(89);
					getEB_Display().FunctionDisplay();
					_l(90);
					getEB_SystemTables().setVFunction(""	);
				}
				_l(91);
			}
			else
			{
				_l(93);
				
				_l(95,180);
				_Sys_PostGlobus=lbl_CHECK_ID();				//GOSUB CHECK.ID
				if(_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
				_l(96);
				// A non-empty _V_d_ERROR from lbl_CHECK_ID skips the read and display; since
				// _loop_ is still true, the do-while prompts for an id again.
				if (boolVal( _V_d_ERROR ) ) 
				{
					_l(97);
					_isContinue_=true;
					continue;
				}
				_l(98);
				
				_l(100);
				getEB_TransactionControl().RecordRead();
				_l(102);
				// A "REPEAT" message after the read sends control back to the id prompt without
				// displaying anything.
				if ( boolVal( op_equal( getEB_SystemTables().getMessage() ,"REPEAT" ) ) ) 
				{
					_l(103);
					_isContinue_=true;
					continue;
				}
				_l(104);
				
				_l(106);
				// MatrixAlter runs before lbl_PROCESS_DISPLAY, so the display routines work on the
				// altered matrix of the record just read.
				getEB_Display().MatrixAlter();
				_l(108,180);
				_Sys_PostGlobus=lbl_PROCESS_DISPLAY();		// GOSUB PROCESS.DISPLAY
				if(_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
			}
			_l(110);
			
			//************************************************************** End of Main Processing *******************************************************
			_l(113);
			if(_isBreak_) break;
		}
		while(_loop_);
		// The flags are restored here, not at the start of main, so every exit path except an
		// early return leaves them at their defaults.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		
		_l(116,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} // End %main
	
	
	protected int lbl_PROCESS_DISPLAY()
	{
		//*************************
		//PROCESS.DISPLAY: 
		//*************************
		//*                              PROCESS THE DISPLAY OF THE SCREEN 

		_l(126);
		// The screen mode picks the display call: "MULTI" uses FieldMultiDisplay, and any other
		// value, empty included, uses FieldDisplay.
		if ( boolVal( op_equal( getEB_SystemTables().getScreenMode() ,"MULTI" ) ) ) 
		{
			_l(127);
			getEB_Display().FieldMultiDisplay();
		}
		else
		{
			_l(128);
			_l(129);
			getEB_Display().FieldDisplay();
			
		}
		_l(130);
		
		_l(132,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	
	} // END %lbl_PROCESS_DISPLAY   [C:ROUTINE]
	
	
	/**
	 * Normalises IdNew and selects the prefix and id file for FD_Foundation.CheckId. It flags an
	 * error in _V_d_ERROR when CheckId leaves text in Etext. ID_FILE and ID_FILE_NAME are blanked
	 * first, so a branch that does not set them passes empty values.
	 */
	protected int lbl_CHECK_ID()
	{
		//*************************
		//CHECK.ID: 
		//* CHECK RECORD-ID
		//*************************
		_l(142);
		(_ID_FILE).set(""	);
		(_ID_FILE_NAME).set(""	);
		
		_l(143);
		(_V_d_ERROR).set(""	);
		_l(144);
		// fGet takes position 1 for length 2. When the id begins with "FD", the routine returns at
		// once with the error flag empty, so main reads the id unchanged and CheckId is not
		// called.
		if ( boolVal( op_equal( fGet( getEB_SystemTables().getIdNew()  ,1,2 ) ,"FD" ) ) ) 
		{
			_l(145,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(146);
		
		_l(147);
		// "1N0N" matches one digit followed by any number of digits, so a purely numeric id such
		// as "12345" takes the order-id branch with prefix "FDOR".
		if ( boolVal( op_match( getEB_SystemTables().getIdNew() ,"1N0N" ) ) )
		{
			//* PROBABLY AN ORDER ID
			_l(148);
			(_YPREFIX).set("FDOR"	);
			_l(149);
			(_ID_FILE).set(getFD_Foundation().getFFdOrderId());
			_l(150);
			(_ID_FILE_NAME).set("F.FD.ORDER.ID"	);
		}
		else
		{
			_l(151);
			//* MAY CONTAIN FDOR / FD PREFIX
			_l(152);
			(_YPREFIX).set(fGet( getEB_SystemTables().getIdNew()  ,1,4 ));
			_l(153);
			if ( boolVal( op_ne( fGet( getEB_SystemTables().getIdNew()  ,1,4 ) ,"FDOR" ) ) ) 
			{
				//* MAY BE PREFIXED WITH "FD"
				_l(154);
				// An id of "FD" followed only by digits loses its first two characters: "FD123"
				// becomes "123", taken from position 3 for up to 99 characters, with prefix "FD"
				// and no id file.
				if ( boolVal( op_match( getEB_SystemTables().getIdNew() ,"'FD'1N0N" ) ) )
				{
					//* REMOVE THE PREFIX
					_l(155);
					(_YPREFIX).set("FD"	);
					_l(156);
					getEB_SystemTables().setIdNew(fGet( getEB_SystemTables().getIdNew()  ,3,99 ));
					_l(157);
					(_ID_FILE).set(""	);
					(_ID_FILE_NAME).set(""	);
				}
				_l(158);
				
			}
			else
			{
				_l(159);
				_l(160);
				// An id starting "FDOR" is cut after its fourth character: "FDOR77" becomes "77".
				// It is then checked against the order-id file in the same way as a plain numeric
				// id.
				getEB_SystemTables().setIdNew(fGet( getEB_SystemTables().getIdNew()  ,5,99 ));
				_l(161);
				(_ID_FILE).set(getFD_Foundation().getFFdOrderId());
				_l(162);
				(_ID_FILE_NAME).set("F.FD.ORDER.ID"	);
			}
			_l(163);
			
		}
		_l(164);
		
		_l(165);
		(_tmp_ID).set(getEB_SystemTables().getIdNew());
		_l(166);
		getFD_Foundation().CheckId( _YPREFIX ,_tmp_ID ,"" ,_ID_FILE ,_ID_FILE_NAME ) ;
		_l(167);
		getEB_SystemTables().setIdNew(_tmp_ID);
		_l(168);
		// A non-empty Etext after CheckId is copied into E and reported through Err. The flag is
		// then set to 1, which makes main return to the id prompt.
		if ( boolVal( getEB_SystemTables().getEtext() ) ) 
		{
			_l(169);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(170);
			getEB_ErrorProcessing().Err();
			_l(171);
			(_V_d_ERROR).set(1);
		}
		_l(172);
		
		_l(174,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		
	} // END %lbl_CHECK_ID   [C:ROUTINE]
	
	
	protected int lbl_CHECK_FUNCTION()
	{
		//*************************
		//CHECK.FUNCTION: 
		//*************************
		//* Function V is not allowed
		_l(183);
		// INDEX looks for the function code inside the literal "V", so a function of "V" is
		// rejected with the message key and then blanked before main carries on.
		if ( boolVal( INDEX("V",  getEB_SystemTables().getVFunction(),1) ) ) 
		{
			_l(184);
			getEB_SystemTables().setE("FD.RTN.FUNT.NOT.ALLOWED.APP");
			_l(185);
			getEB_ErrorProcessing().Err();
			_l(186);
			getEB_SystemTables().setVFunction(""	);
		}
		_l(187);
		
		_l(189,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		
	} // END %lbl_CHECK_FUNCTION   [C:ROUTINE]
	
	
	protected int lbl_INITIALISE()
	{
		//*************************
		//INITIALISE: 
		//*************************
		_l(195);
		// Both arguments are passed as empty strings; FD_Foundation does the whole setup.
		getFD_Foundation().InitCommon("","");
		_l(197,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		
	} // END %lbl_INITIALISE   [C:ROUTINE]
	
	
	protected int lbl_DEFINE_PARAMETERS()
	{
		//*************************
		//DEFINE.PARAMETERS: 
		//*************************
		_l(203);
		// All five arrays are sized by the system's _SysDim. MAT then fills every element with an
		// empty string, so slots past the last defined field hold "" and not leftovers from an
		// earlier call.
		DIM ( _F, getEB_SystemTables()._SysDim ); 
		_l(204);
		DIM ( _N, getEB_SystemTables()._SysDim ); 
		_l(205);
		DIM ( _T, getEB_SystemTables()._SysDim ); 
		_l(206);
		DIM ( _CHECKFILE, getEB_SystemTables()._SysDim ); 
		_l(207);
		DIM ( _CONCATFILE, getEB_SystemTables()._SysDim ); 
		
		_l(209);
		MAT (_F, "" ) ;
		MAT (_N, "" ) ;
		MAT (_T, "" ) ;
		_l(210);
		MAT (_CHECKFILE, "" ) ;
		MAT (_CONCATFILE, "" ) ;
		_l(211);
		(_ID_CHECKFILE).set(""	);							
		(_ID_CONCATFILE).set(""	);								
		
		_l(213);
		(_Z).set(0);
		_l(214);
		(_ID_F).set("CONTRACT.NO"	);
		(_ID_N).set("18.1"	);
		(_ID_T).set("A"	);
		_l(215);
		set(_ID_T,4,0,0,"L####/#####/#########");
		
		_l(217);
		// The key is described by its own five values, separate from the field arrays, through
		// SetIdProperties.
		getEB_SystemTables().SetIdProperties( _ID_F ,_ID_N ,_ID_T ,_ID_CONCATFILE ,_ID_CHECKFILE );
		
		// Each block writes the field's name, its length and its type at the same index _Z,
		// keeping _F, _N and _T aligned.
		_l(219);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("CONTRACT.TYPE"	);
		(aGet( _N,_Z ) ).set("10"	);
		(aGet( _T,_Z ) ).set("A"	);
		_l(220);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("CURRENCY"	);
		(aGet( _N,_Z ) ).set("3"	);
		(aGet( _T,_Z ) ).set("CCY"	);
		_l(221);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX<PRIN.BALANCE"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(222);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX>PRIN.EFF.DATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(223);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX<INT.EFF.DATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(224);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX-XX<INT.BAND"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(225);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX-XX-INT.KEY"	);
		(aGet( _N,_Z ) ).set("10"	);
		(aGet( _T,_Z ) ).set("A"	);
		_l(226);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX>XX>INT.RATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("R"	);
		_l(227);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX<COMM.PRIN.BAL"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(228);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX>COMM.PRIN.DATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(229);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX<COMM.EFF.DATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(230);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX-XX<COMM.BAND"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(231);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX-XX-COMM.KEY"	);
		(aGet( _N,_Z ) ).set("1"	);
		(aGet( _T,_Z ) ).set(""	);
		_l(232);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX>XX>COMM.RATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("R"	);
		_l(233);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("RECORD.START.DATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(234);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("START.INT.PERIOD"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(235);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("END.INT.PERIOD"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(236);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("OTS.INTEREST"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(237);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("OTS.INT.ADJUST"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(238);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX<ACCR.FROM.DATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(239);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX-ACCR.TO.DATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(240);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX-ACCR.DAYS"	);
		(aGet( _N,_Z ) ).set(""	);
		(aGet( _T,_Z ) ).set(""	);
		_l(241);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX-XX<ACCR.PRIN"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(242);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX-XX-ACCR.RATE"	);
		(aGet( _N,_Z ) ).set("13"	);
		(aGet( _T,_Z ) ).set("R"	);
		// Unlike most amount fields, ACCR.AMT and ACCR.ACT.AMT get a bare "AMT" type with no
		// currency part.
		_l(243);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX-XX-ACCR.AMT"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set("AMT"	);
		_l(244);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX>XX>ACCR.ACT.AMT"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set("AMT"	);
		_l(245);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX<INT.PAY.DATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(246);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX>INTEREST.RCVD"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(247);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("TOT.INTEREST.RCVD"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(248);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("START.COMM.PERIOD"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(249);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("END.COMM.PERIOD"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(250);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("OTS.COMMISSION"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(251);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("OTS.COMM.ADJUST"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(252);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX<COMM.FROM.DATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(253);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX-COMM.TO.DATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(254);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX-COMM.DAYS"	);
		(aGet( _N,_Z ) ).set(""	);
		(aGet( _T,_Z ) ).set(""	);
		_l(255);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX-XX<COMM.PRIN"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(256);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX-XX-AC.COMM.RATE"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(257);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX-XX-COMM.AMT"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(258);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX>XX>COMM.ACT.AMT"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(259);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX<COMM.PAY.DATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		_l(260);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX>COMM.RCVD"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getFD_Contract()._Balances_BalCurrency)	);
		_l(261);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("TOT.COMM.RCVD"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set("AMT"	);
		_l(262);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("TOT.PRIN.RCVD"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set("AMT"	);
		_l(263);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("LATEST.PRIN.LCL"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy())	);
		_l(264);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("PRIN.EXCH.RATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("R"	);
		_l(265);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("LATEST.INT.LCL"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy())	);
		_l(266);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("INT.EXCH.RATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("R"	);
		_l(267);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("XX.XX>ENTRY.IDS"	);
		(aGet( _N,_Z ) ).set("29"	);
		(aGet( _T,_Z ) ).set("A"	);
		_l(268);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("OTS.COMM.LCY"	);
		(aGet( _N,_Z ) ).set("19"	);
		(aGet( _T,_Z ) ).set( op_cat( "AMT" ,jAtVariable.FM ).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy())	);
		_l(269);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("PORTFOLIO"	);
		(aGet( _N,_Z ) ).set("3"	);
		(aGet( _T,_Z ) ).set(""	);
		_l(270);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("TRANSFER.TO.PORT"	);
		(aGet( _N,_Z ) ).set("3"	);
		(aGet( _T,_Z ) ).set(""	);
		_l(271);
		(_Z).set(op_add(_Z ,1));
		(aGet( _F,_Z ) ).set("TRANSFER.EFF.DATE"	);
		(aGet( _N,_Z ) ).set("11"	);
		(aGet( _T,_Z ) ).set("D"	);
		// Each of the 53 blocks adds one to _Z, so _Z ends at 53 and _V becomes 62, the field
		// count plus nine.
		_l(273);
		(_V).set(op_add(_Z ,9));
		
		_l(275);
		// The field arrays and the total in _V are handed to the system tables together.
		// _CONCATFILE and _CHECKFILE are passed still holding the empty strings from MAT.
		getEB_SystemTables().SetFieldProperties( _F ,_N ,_T ,_CONCATFILE ,_CHECKFILE ,_V );  
		_l(277,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		
	} // END %lbl_DEFINE_PARAMETERS   [C:ROUTINE]
	
	
	// Subroutine calls
	@Override
	public jVar invoke(Object ... args){
		// FD.BALANCES takes no parameters, so any argument at all is rejected.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : FD.BALANCES has 0 arguments ");
		
		jVar jVar=null;
		// A NeedRestartException restarts the routine: it is re-registered, the restart flag is
		// cleared and new jVars are created. The whole invoke is then retried, for as many
		// restarts as occur.
		while (true){
			try{
				jVar = invoke();
				break;
			}catch (NeedRestartException ex){
				invokeRestart("FD_BALANCES_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return jVar;
	} // Fin %invoke
	
	/**
	 * An instance found in the session cache is returned as is. A new one is initialised first,
	 * which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = session.getRuntimeCache("FD_BALANCES_cl");
		
		if (instance == null){
			instance = new FD_BALANCES_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	* Stores the runtime in the session cache
	*/
	public void stack(FD_BALANCES_cl runtime)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
		// the cache refuses is rebuilt with create on its next init.
		if (session.setRuntimeCache("FD_BALANCES_cl", runtime))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, runs main and catches catchable errors. It then always releases
	 * the jVars, stops the invocation, restores the precision and stacks the instance, and only
	 * after all that rethrows any held exception.
	 */
	public jVar invoke(){
		
		/**
		* Routine Invocation
		**/
		int precision = session.getPrecision();
		int rc = 0;
		
		invokeStart("FD_BALANCES_cl",false);
		JBCCatchableException ex =null;
		try{
			rc = main();
		}
		catch (JBCCatchableException ce){
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown from the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					ex = ce;
				}
			}catch (JBCCatchableException ce2){
				ex = ce2;
			}
		}
		// A positive code from main is dispatched as a label through CB, skipping the call-stack
		// check. Zero, which is also the value left when main threw, and the negative sentinels go
		// to check.
		if (rc>0) {
			CB(rc);
		}else{
			check(rc);
		}

		
		// Destruction
		release();
		invokeStop("FD_BALANCES_cl",false);

		// Fin Traitement
		session.setPrecision(precision);
		stack(this);
		if (ex != null){
			throw ex;
		}
		return _Sys_RetRoutine;
		/**
		* End of Routine Invocation
		**/
	
	} // End %invoke

	/*
	* GET Property Name
	*/
	public String getBASICName() {
		return "FD.BALANCES";
	}
	
	/*
	* GET Property Name
	*/
	public static String getBASICNameStatic() {
		return "FD.BALANCES";
	}
	
	/*
	* GET Property NbLine
	*/
	public int getNbLines() {
		return 144;
	}
	
	/*
	* GET Property NbLine
	*/
	public static int getNbLinesStatic() {
		return 144;
	}
	
	/*
	* GET Variable
	*/
	public String[] getVarList() {
		// Each entry is a name followed by its type in parentheses, which is the form getVarValue
		// and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.FILE(jVar)";
			_varList_[7] = "ID.FILE.NAME(jVar)";
			_varList_[8] = "ID.N(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V$ERROR(jVar)";
			_varList_[13] = "V(jVar)";
			_varList_[14] = "YPREFIX(jVar)";
			_varList_[15] = "Z(jVar)";
			_varList_[16] = "tmp.ID(jVar)";
		}
		return _varList_;
	}
	
	/*
	* GET Variable value
	*/
	public String getVarValue(String name) {
		// The last "(" splits the name from its type: "V$ERROR(jVar)" gives "V$ERROR" and "jVar".
		// A name with no parenthesis keeps the default type "jVar".
		int posParent=name.lastIndexOf("(");
		String unknowName="jVar";
		if (posParent > 0 ) {
			unknowName = name.substring(posParent+1,name.length()-1);
			name = name.substring(0,posParent);
		}
		name=jSystem.convertNameVar(name);
		Field field = null;
		try {		
			//Searched in the current class
			Class runtime = this.getClass();
			Class sup = null;
			try{
				// The field is looked up in this class first and then in the direct superclass
				// only, so fields declared higher up are not found.
				field = runtime.getDeclaredField(name);
				sup = field.getType();
			}
			catch (NoSuchFieldException ex ){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				sup = field.getType();
			}
		// A field whose type name is "long" is read as a Long. Most other types are cast to jVar
		// and shown through toExternalString.
		String superClass = sup.getName();
		if (superClass.equals("long")){
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		else if(superClass.equals("String")){
			return (String)field.get(this);
		}
		else if (!superClass.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		}
		
		try{
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			try{
				return (String)field.get(this);
			}catch(Exception e2){
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception e3){
					
				}
			}
		}
		}catch(Exception e4){
			
		}
		// Any failure, such as a missing field or a wrong cast, ends here and returns the text
		// "N/A".
		return "N/A";
	}

	/*
	* Setter Variable value
	*/
	public String setVarValue(String name, String value) {
		int posParent=name.lastIndexOf("(");
		String unknowName="jVar";
		if (posParent > 0 ) {
			unknowName = name.substring(posParent+1,name.length()-1);
			name = name.substring(0,posParent);
		}
		String realname=jSystem.convertNameVar(name);
		Field field = null;
		try {
			Class runtime = this.getClass();
			try{
				field = runtime.getDeclaredField(realname);
			} catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(realname);
			}
			// The branch is chosen from the type suffix in the given name, not from the field's
			// declared type. A name ending "(jVar)" therefore sets the value on the existing jVar
			// object.
			if (unknowName.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (unknowName.equals("String")){
				field.set(this, value);
				return value;
			}
			else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e){
			// Any failure, including a number that does not parse for a long field, returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		
		// A new instance builds its jVars. A cached instance, whose flag stack has cleared, only
		// resets the ones it already holds.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}
	
	//=====================
	// Component methods
	//=====================
	private component_EB_Display_15_cl getEB_Display(){
		// The session cache is consulted before anything is constructed. The value returned by
		// putComponentInCache is the one kept, so all routines in the session share it.
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display") ;
	
		if (EB_Display==null){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	private component_FD_Contract_16_cl getFD_Contract(){
		if (FD_Contract != null) return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract") ;
	
		if (FD_Contract==null){
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}
	
	private component_FD_Foundation_18_cl getFD_Foundation(){
		if (FD_Foundation != null) return FD_Foundation;
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation") ;
	
		if (FD_Foundation==null){
			FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession()));
		}
		return FD_Foundation;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
	
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl") ;
	
		if (EB_TransactionControl==null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
	
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		// The array is built on the first call and reused afterwards.
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "FD.Contract";
			_componentList_[2] = "FD.Foundation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;	}
	
	/**
	 * A fresh jVar for every local; these must exist before main runs, since every subroutine
	 * calls set on them.
	 */
	public void create(){
		_ID_T =jVarFactory.get();
		_Z =jVarFactory.get();
		_ID_FILE_NAME =jVarFactory.get();
		_V_d_ERROR =jVarFactory.get();
		_ID_CONCATFILE =jVarFactory.get();
		_V =jVarFactory.get();
		_ID_CHECKFILE =jVarFactory.get();
		_ID_N =jVarFactory.get();
		_T =jVarFactory.get();
		_tmp_ID =jVarFactory.get();
		_YPREFIX =jVarFactory.get();
		_N =jVarFactory.get();
		_CHECKFILE =jVarFactory.get();
		_ID_F =jVarFactory.get();
		_ID_FILE =jVarFactory.get();
		_CONCATFILE =jVarFactory.get();
		_F =jVarFactory.get();
	}
	
	/**
	 * Unlike create, this keeps the same jVar objects and only calls reset on each.
	 */
	public void reset(){
		_ID_T.reset();
		_Z.reset();
		_ID_FILE_NAME.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_ID.reset();
		_YPREFIX.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_ID_FILE.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	
	public void CLEAR(){
		// CLEAR is applied to each local one by one, the same as reset and release.
		_file0001.CLEAR();
		_ID_T.CLEAR();
		_Z.CLEAR();
		_ID_FILE_NAME.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_ID.CLEAR();
		_YPREFIX.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_FILE.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	
	/**
	 * invoke calls this after every run, whether main returned or threw.
	 */
	public void release(){
		_ID_T.release();
		_Z.release();
		_ID_FILE_NAME.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp_ID.release();
		_YPREFIX.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_ID_FILE.release();
		_CONCATFILE.release();
		_F.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * With checkStack set, the label name is pushed through checkCallStack. If that throws, the
	 * subroutine state becomes LABEL_EXIT and nothing is dispatched. Only main is run by the
	 * switch; any other label goes to check still holding -1.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int out = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception etype){
				session.setStateSubroutine(LABEL_EXIT);
				out = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) 
		{
			case main:
				out = main();
				break;
			default:
				// Ne rien faire
		}
		check(out);
	}
	
	/**
	 * Called from invoke for positive return codes; it skips the call-stack check that GOSUB makes
	 * by default.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
		if (label==lbl_PROCESS_DISPLAY) return "PROCESS_DISPLAY";
		if (label==lbl_CHECK_ID) return "CHECK_ID";
		if (label==lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
		// main and any unknown value map to an empty name, so the stack check for main receives
		// just "-gs:".
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null){
			// The routine declares no parameters, so both getters share this one empty static
			// array.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstTime = true;
		// getFields scans public fields of this class and its superclasses. Each match has its
		// prefix stripped and underscores turned into dots, and the names are joined with field
		// marks.
		for (Field attribute : this.getClass().getFields()) {
			if (attribute.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if(!firstTime){
					ret.append(sFM);
				}
				firstTime=false;
				String name = attribute.getName().substring("_h__i__d__d__e__n__fields_".length());
				ret.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object params) {
		String keyClass = params.toString();
		StringBuilder ret = new StringBuilder();
		try{
			// The key's dots become underscores to form the static field's name, and its String[]
			// entries are joined with field marks. Any lookup or cast failure leaves the result
			// empty.
			Field attribute = this.getClass().getField("_h__i__d__d__e__n__fields_"+ keyClass.replace('.','_'));			
			if(attribute!=null){
				boolean firstTime = true;
				for (String attributename : (String[])attribute.get(null)) {
					if(!firstTime){
						ret.append(sFM);
					}
					firstTime=false;
					ret.append(attributename);
				}
			}
		}
		catch(Exception e){
		}	
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String[] componentlist = new String[0];
		return componentlist;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.BALANCES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.BALANCES.b";
	}
	public String getCompileInfo(){
		return "1588019584862\t27 Apr 2020 20:33:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019584862\t27 Apr 2020 20:33:04\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "FD.Contract";
	}
	public static String getPackageBasicStatic(){
		return "FD.Contract";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
// End of program
