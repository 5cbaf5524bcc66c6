/*
 * Drives the record-ID prompt of a desktop GUI session: main() prepares the input buffer, then
 * repeatedly sends the current function to the host through SGuiHost and dispatches the reply
 * through lbl_PROCESS_MESSAGE to the label that matches _OPERATION. The labels share state only
 * through the jVar fields of this instance and the session-cached components, above all
 * EB.SystemTables, whose COMI, ETEXT, E, V$FUNCTION and input buffer carry values from one label
 * to the next. Each label returns -1 when it finishes normally, and any other value from a nested
 * label is passed straight back up to main() and then to invoke(). The loop in main() ends once a
 * label sets _OPERATION to CExit, which happens after an ID is accepted, when the application is
 * left or when a function check reports a new function. Instances are cached per session by
 * stack(), so init() resets the variables on reuse instead of creating them again.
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

public class S_RECORDID_INPUT_cl extends jRunTime {

	//               ====================
	//               S.RECORDID.INPUT
	//               ====================
  
  
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * These component fields hold per-instance handles that stay null until the matching private
	 * get accessor first reads or fills the session component cache.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

//***********************************
	// hidden variables 
	// Set while keepMoving() is waiting
	private boolean _inMove_ = false; 	
	private boolean _commonWasNull = false; 	
	/** Indicator for break command */
	private boolean _isBreak_ = false;
	/** Indicator for continue command */
	private boolean _isContinue_ = false;
	/** Indicator for endless loops (infinite loops to be broken by return/break) */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance in the session, after which init()
	 * calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true; 
	// End of hidden variables

	
	private String[] _varList_ = null;

	/*** Private variables */
	public jVar _COMP_ID;
	public jVar _EBAPI;
	public jVar _tmp_C_F;
	public jVar _TEMP_ID_NEW_LAST;
	public jVar _TF;
	public jVar _CONTRACT_ALLOWED;
	public jVar _TEMP_HIST_NO;
	public jVar _NEXT_APP;
	public jVar _VMC;
	public jVar _MY_ID_RTN;
	public jVar _ID;
	public jVar _N1;
	public jVar _COMI_SAVE;
	public jVar _YBUFFER;
	public jVar _T1;
	public jVar _COMP_NAME;
	public jVar _OPERATION;
	public jVar _T_FUN;
	public jVar _ARGUMENTS;
	public jVar _SPOS;
	public jVar _ID_RTN_CNT;
	public jVar _tmpTFunction;
	public jVar _SAVE_COMI;
	public jVar _IBUF;
	public jVar _TMP_OPERATION;
	public jVar _ID_RTN;
	public jVar _DETAILS;
	public jVar _EOD_ALLOWED;
	public jVar _IN2_ROUTINE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt only cuts the current sleep short and the loop carries on.
	 */
	public void keepMoving() { 
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}

	public void move() { 
		try { 
			Thread.sleep(200); 
		} catch(InterruptedException ie) { 
		} 
	}

	public void stopMoving() { 
		_inMove_ = false; 
	}

	
	//******* LABELS ************
	/* -- to be used as the internal label enumeration for this routine */	
	protected static final int LABEL_EXIT                       = -3;
	protected static final int LABEL_STOP                       = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by getLabelName() and GOSUB(); main is 0 and the negative values above
	 * are the exit, stop and null results.
	 */
	protected static final int main                             =  0;
	protected static final int lbl_TRY_TO_DEFAULT_FUNCTION      =  1;
	protected static final int lbl_VALIDATE_ID                  =  2;
	protected static final int lbl_CHANGE_COMPANY               =  3;
	protected static final int lbl_PROCESS_MESSAGE              =  4;
	protected static final int lbl_VALIDATE_FUNCTION            =  5;
	protected static final int lbl_GET_PREVIOUS_KEY             =  6;
	protected static final int lbl_LEAVE_APPLICATION            =  7;
	protected static final int lbl_GET_NEXT_KEY                 =  8;
	protected static final int lbl_DETERMINE_NEXT_APPLICATION   =  9;
	protected static final int lbl_BUILD_INPUT_BUFFER           = 10;


/**********************************************************************************------ START OF MAIN BASIC PROGRAM -----**********************************************************************************/	
	
	protected int main() {
		_l(209);
		getEB_Desktop().setCLastVersionHeader("");

		_l(210);
		getEB_API().ReadSpf();

		_l(211);
		// When the input buffer is empty and CRem is set, the C$F value is copied into the input
		// buffer and written back, and CRem is cleared so the copy happens once.
		if (boolVal (op_and (op_equal (getEB_SystemTables().getInputBuffer() , ""), getEB_Desktop().getCRem()))) {
			_l(212);
			set(_tmp_C_F,getEB_API().getCF()) ;
			_l(213);
			getEB_SystemTables().setInputBuffer( _tmp_C_F );
			_l(214);
			getEB_API().setCF( _tmp_C_F );
			_l(215);
			getEB_Desktop().setCRem("") ;
		}

		_l(216);

		_l(218);
		getEB_Desktop().setSDataMap("") ;

		_l(219);
		getEB_SystemTables().setA(0);

		_l(221);
		// A leading "@" means leave at once, e.g. "@XYZ" becomes "XYZ" (characters 2 to 999)
		// before LEAVE_APPLICATION sets CExit, and the routine returns without entering the
		// dispatch loop.
		if (boolVal (op_equal (fGet(getEB_SystemTables().getInputBuffer() ,1,1), "@"))) {
			_l(222);
			getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer() ,2,999));
			_l(223,180); 
			_Sys_PostGlobus= lbl_LEAVE_APPLICATION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			

			_l(224,257);
			_Sys_ReturnTo= -1;
			return -1;
		}

		_l(225);

		_l(227);
		set(_YBUFFER, "") ;

		_l(228);
		// YBUFFER is "Y" whenever a function list is pending; VALIDATE_FUNCTION passes it to
		// RecordidFunction, and a Pick reply sets it again.
		if (boolVal (getEB_SystemTables().getTFunction())) {
			_l(229);
			set(_YBUFFER, "Y") ;
		}

		_l(230);

		_l(231);
		// With nothing typed but a pending function list, the first queued entry is popped into
		// the input buffer and COMI.
		if (boolVal (op_and (op_equal (getEB_SystemTables().getInputBuffer() , ""), getEB_SystemTables().getTFunction()))) {
			_l(232,180); 
			_Sys_PostGlobus= lbl_BUILD_INPUT_BUFFER();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			
		}

		_l(233);

		_l(237);
		set(_OPERATION,getEB_Desktop()._CInput) ;

		_l(238);
		// Nothing in the body sets _isBreak_ or clears _loop_, so the loop ends only at the CExit
		// check at its top.
		do{
			_isContinue_ = false;
			if (_isBreak_) {
				break;
			}
			if (boolVal (op_equal (_OPERATION , getEB_Desktop()._CExit))) {
				break;
			}
	

			_l(239);
			// The host is told it is awaiting a function and ID, with the current V$FUNCTION as
			// the details.
			getEB_Desktop().setHostStatus(getEB_Desktop()._CAwaitingFunctionId);

			_l(240);
			set(_OPERATION,getEB_Desktop()._CAwaitingFunctionId) ;

			_l(241);
			set(_DETAILS, getEB_SystemTables().getVFunction()) ;
			_l(242);
			// The dispatch below compares _OPERATION and reads _DETAILS after this exchange with
			// the host.
			getEB_Desktop().SGuiHost( _OPERATION , _DETAILS );

			_l(243);
			// The validation labels read the details through COMI, so it must be set before
			// PROCESS_MESSAGE runs.
			getEB_SystemTables().setComi( _DETAILS );

			_l(244);
			// Clearing ETEXT and E here means only an error raised while handling this message is
			// reported below.
			getEB_SystemTables().setEtext("");

			_l(245);
			getEB_SystemTables().setE("");

			_l(246,180); 
			_Sys_PostGlobus= lbl_PROCESS_MESSAGE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			

			_l(247);
			// An error from the message is moved into E and shown through Err, and _OPERATION
			// returns to CInput so a failed pass never ends the loop even if a label had set
			// CExit.
			if (boolVal (getEB_SystemTables().getEtext())) {
				_l(248);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());

				_l(249);
				getEB_ErrorProcessing().Err();

				_l(250);
				set(_OPERATION,getEB_Desktop()._CInput) ;
			}

			_l(251);

			_l(252);
		}while(!_isBreak_ && _loop_ );
		// The flags are put back for the next call because the same cached instance is run again.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	

		_l(254,257);
		_Sys_ReturnTo= -1;
		return -1;

	}

	protected int lbl_PROCESS_MESSAGE() {
		// NEXT_APP is cleared so the ENQUIRY.SELECT test below only sees a value found for this
		// message.
		_l(262);

		set(_NEXT_APP, "") ;

		_l(263);
		// For a run-application reply the target application is worked out first; the chain below
		// then acts on it.
		if (boolVal (op_equal (_OPERATION , getEB_Desktop()._CRunApplication))) {
			_l(264,180); 
			_Sys_PostGlobus= lbl_DETERMINE_NEXT_APPLICATION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			
		}

		_l(265);

		_l(267);
		// The branches are tested in order and exactly one runs; a run-application reply for
		// anything other than ENQUIRY.SELECT falls through to the last branch.
		if (boolVal (op_equal (_OPERATION , getEB_Desktop()._CValidateFunction))) {
			_l(268); 
			_l(269,180); 
			_Sys_PostGlobus= lbl_VALIDATE_FUNCTION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			
		}
		else if (boolVal (op_equal (_OPERATION , getEB_Desktop()._CValidateId))) {
			_l(270); 
			_l(271,180); 
			_Sys_PostGlobus= lbl_VALIDATE_ID();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			
		}
		else if (boolVal (op_equal (_OPERATION , getEB_Desktop()._CNextId))) {
			_l(272); 
			_l(273,180); 
			_Sys_PostGlobus= lbl_GET_NEXT_KEY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			
		}
		else if (boolVal (op_equal (_OPERATION , getEB_Desktop()._CPreviousId))) {
			// GET_PREVIOUS_KEY leaves either ";B" or the previous key in COMI, and VALIDATE_ID
			// then validates it like a typed ID.
			_l(274); 
			_l(275,180); 
			_Sys_PostGlobus= lbl_GET_PREVIOUS_KEY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			
			_l(276,180); 
			_Sys_PostGlobus= lbl_VALIDATE_ID();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			
		}
		else if (boolVal (op_or (op_equal (_OPERATION , getEB_Desktop()._CExit), op_equal (_OPERATION , getEB_Desktop()._CLeaveApplication)))) {
			_l(277); 
			_l(278,180); 
			_Sys_PostGlobus= lbl_LEAVE_APPLICATION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			
		}
		else if (boolVal (op_equal (_OPERATION , getEB_Desktop()._CPick))) {
			// The enquiry list is built from the reply, stored as the pending function list, and
			// its first entry is popped into the input buffer.
			_l(279); 
			_l(280);
			getEB_Desktop().SEnqBuildList( _OPERATION , _DETAILS );

			_l(281);
			getEB_SystemTables().setTFunction( _DETAILS );

			_l(282);
			set(_YBUFFER,"Y");

			_l(283,180); 
			_Sys_PostGlobus= lbl_BUILD_INPUT_BUFFER();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			
		}
		else if (boolVal (op_and (op_equal (_OPERATION , getEB_Desktop()._CRunApplication), op_equal (_NEXT_APP , "ENQUIRY.SELECT")))) {
			// ENQUIRY.SELECT runs in place, and resetting to CInput with an empty buffer keeps the
			// prompt open afterwards.
			_l(284); 
			_l(285); 
			getEB_Reports().EnquirySelect();

			_l(286);
			getEB_SystemTables().setMessage("");

			_l(287);
			set(_OPERATION,getEB_Desktop()._CInput) ;

			_l(288);
			getEB_SystemTables().setInputBuffer("");
		}
		else {
			_l(289); 
			_l(290);
			set(_IBUF, _OPERATION) ;

			// IBUF becomes the operation with the details as attribute 2, e.g. "X" and "Y" with
			// buffer "Z" give "X" FM "Y" followed by " Z", and the routine is then left.
			_l(291);
			set(_IBUF,2,0,0, _DETAILS) ;

			_l(292);
			getEB_SystemTables().setInputBuffer(op_cat(_IBUF, " ").concat(getEB_SystemTables().getInputBuffer()));

			_l(293,180); 
			_Sys_PostGlobus= lbl_LEAVE_APPLICATION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			
		}

		_l(294);

		_l(296,257);
		_Sys_ReturnTo= -1;
		return -1;

	}

	protected int lbl_BUILD_INPUT_BUFFER() {
		// TF takes attribute 1 of the function list and the copy with attribute 1 deleted is
		// written back, so each call pops one queued entry.
		_l(301);

		set(_TF,get(getEB_SystemTables().getTFunction(),1L,0,0)) ;

		_l(302);
		set(_tmpTFunction, getEB_SystemTables().getTFunction()) ;

		_l(303);
		DEL(_tmpTFunction,1,0,0);

		_l(304);
		getEB_SystemTables().setTFunction( _tmpTFunction );

		_l(306);
		// Value 2 of the entry, when greater than 0, is placed before value 1, e.g. "A" VM "2"
		// gives the buffer "2 A"; otherwise the buffer is just "A". COMI always receives value 1.
		if (boolVal (op_gt(get(_TF,1L,2,0), 0L))) {
			_l(307);
			getEB_SystemTables().setInputBuffer(op_cat(get(_TF,1L,2,0), " ").concat(get(_TF,1L,1,0)));
		}
		else {
			_l(308); 
			_l(309);
			getEB_SystemTables().setInputBuffer(get(_TF,1L,1,0));
		}

		_l(310);

		_l(311);
		getEB_SystemTables().setComi( get(_TF,1L,1,0) );

		_l(313,257);
		_Sys_ReturnTo= -1;
		return -1;

	}

	protected int lbl_VALIDATE_ID() {
		// EBAPI is cleared so the hook calls below start from an empty API record.
		_l(318);

		set(_EBAPI, "") ;

		_l(319);
		// When COMI matches either of the two patterns joined by a value mark, V$FUNCTION is
		// cleared so the default-function path below is taken.
		if (boolVal (op_match (getEB_SystemTables().getComi() , op_cat("L L", jAtVariable.VM).concat("E L")))) {
			_l(320);
			getEB_SystemTables().setVFunction("");
		}

		_l(321);

		_l(322);
		// With a function already chosen, COMI keeps only its first space-separated word, e.g. "A
		// B" becomes "A".
		if (boolVal (op_ne (getEB_SystemTables().getVFunction() , ""))) {
			_l(323);
			getEB_SystemTables().setComi(FIELD( getEB_SystemTables().getComi(),  " " ,1));
		}

		_l(324);

		_l(325);
		set(_ID, getEB_SystemTables().getComi());

		_l(328);
		// Text after a backslash is a company code, e.g. "123\XYZ" gives COMP_ID "XYZ"; without a
		// backslash _COMP_ID keeps its earlier value for CHANGE_COMPANY.
		if (boolVal (op_gt(INDEX( getEB_SystemTables().getComi(),  "\\" ,1), 0L))) {
			_l(329);
			set(_COMP_ID,FIELD( getEB_SystemTables().getComi(),  "\\" ,2)) ;

			_l(330);
			getST_CompanyCreation().GetCompany( _COMP_ID, _COMP_NAME,  "" , "" );

			_l(331);
			if (boolVal (op_and (op_equal (LEN(_COMP_ID) , 3L), op_ne (_COMP_NAME , "")))) {
				// For a three-character code with a non-empty company name, COMI is set to the
				// code only while InTwocom runs, its result becomes COMP_ID, and COMI then gets
				// back the part before the backslash. _ID was taken earlier and still holds the
				// full text.
				_l(332);
				set(_COMI_SAVE, FIELD( getEB_SystemTables().getComi(),  "\\" ,1)) ;

				_l(333);
				getEB_SystemTables().setEtext("");

				_l(334);
				getEB_SystemTables().setComi( _COMP_ID );

				_l(335);
				getST_CompanyCreation().InTwocom("35","A");

				_l(336);
				set(_COMP_ID, getEB_SystemTables().getComi());

				_l(337);
				getEB_SystemTables().setComi( _COMI_SAVE );
			}

			_l(338);
		}

		_l(339);

		_l(342);
		// An empty function or one found in "EL", such as "E" or "L", means no record function
		// yet, so a default is tried and the result goes either into the input buffer as "function
		// ID" or into ETEXT as an error; the routine returns either way.
		if (boolVal (op_or (op_equal (getEB_SystemTables().getVFunction() , ""), INDEX( "EL",  getEB_SystemTables().getVFunction() ,1)))) {
			_l(343,180); 
			_Sys_PostGlobus= lbl_TRY_TO_DEFAULT_FUNCTION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			
			_l(344);
			if (boolVal (op_equal (getEB_SystemTables().getEtext() , "")))	{
				_l(345);
				getEB_SystemTables().setInputBuffer(op_cat(getEB_SystemTables().getVFunction(), " ").concat(_ID));
			}
			else {
				_l(346); 
				_l(347);
				getEB_SystemTables().setEtext("EB.RTN.FUNT.NOT.ENT.YET");
			}
			_l(348);

			_l(349,257);
			_Sys_ReturnTo= -1;
			return -1;
		}

		_l(350);

		_l(352,180); 
		// Runs before any function check so a valid company code switches the company first.
		_Sys_PostGlobus= lbl_CHANGE_COMPANY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
		

		_l(357);
		if (boolVal (getEB_SystemTables().getVFunction())) {
			_l(359);
			// For functions found in "CHAIRD", NsApplicationCheck fills EOD_ALLOWED; the same
			// value is tested against "NEW" further down.
			if (boolVal (INDEX( "CHAIRD" ,  getEB_SystemTables().getVFunction() ,1))) {
				_l(360);
				set(_EOD_ALLOWED,"");

				_l(361);
				getEB_NonStop().NsApplicationCheck( _EOD_ALLOWED );

				_l(363);
				// In SPF operating mode "B" a false EOD_ALLOWED stops validation with an
				// end-of-day error; in any other mode an ETEXT already set stops it.
				if (boolVal (op_equal (get(getEB_SystemTables().getRSpfSystem() ,component_EB_SystemTables_19_cl._Spf_SpfOpMode,0,0), "B"))) {
					_l(364);
					if (boolVal (NOT(_EOD_ALLOWED))) {
						_l(365);
						getEB_SystemTables().setEtext("EB.RTN.INVALID.FUNT.END.OF.DAY.2");
						_Sys_ReturnTo= -1;
						return -1;
					}

					_l(366);
				}
				else {


					_l(367); 

					_l(369);
					if (boolVal (getEB_SystemTables().getEtext())) {

						_l(370,257);
						_Sys_ReturnTo= -1;
						return -1;
					}

					_l(371);
				}

				_l(372);
			}

			_l(373);
		}

		_l(374);

		_l(377);
		// An ID containing ";" for a program type starting with "H" takes the history path; any
		// other ID goes through the In2Call key check.
		if (boolVal (op_and (INDEX( getEB_SystemTables().getComi(),  ";" ,1), op_equal (fGet(getEB_SystemTables().getPgmType() ,1,1), "H")))) {
			_l(378);
			// Each value-mark entry of the version's ID routine field is called as a hook; a
			// leading "@" is stripped, e.g. "@RTN" becomes "RTN", and the name is sent to CallApi
			// with "VERSION.ID.RTN.HOOK" as attribute 6 and empty arguments.
			if (boolVal (getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerIdRtn))) {
				_l(379);
				set(_ID_RTN_CNT, DCOUNT(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerIdRtn),jAtVariable.VM)) ;

				_l(380);
				// FOR VMC = 1 TO ID.RTN.CNT
				jVar vmcIndex = jVarFactory.get(1);
				while (_TestFor_(vmcIndex,_ID_RTN_CNT,1L)) {
					set(_VMC, vmcIndex);
					_isContinue_ = false;

					_l(381);
					set(_MY_ID_RTN, get( getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerIdRtn),1,_VMC,0));

					_l(382);
					if (boolVal (op_equal(fGet(_MY_ID_RTN ,1,1), "@"))) {
						_l(383);
						set(_ID_RTN, FIELD( _MY_ID_RTN,  "@" ,2)) ;
					} else	 {
						_l(384); 
						_l(385);
						set(_ID_RTN, _MY_ID_RTN ) ;
					}

					_l(386);

					_l(387);
					set(_EBAPI, _ID_RTN ) ;

					_l(388);
					set(_EBAPI,6,0,0, "VERSION.ID.RTN.HOOK") ;

					_l(389);
					set(_ARGUMENTS,"") ;

					_l(390);
					getEB_SystemTables().CallApi( _EBAPI, _ARGUMENTS );

					// The next counter is taken from _VMC, so the loop continues from _VMC rather
					// than from the old index.
					_l(391);
					set(vmcIndex, _VMC);
					set(vmcIndex, _inc2(_VMC,1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}

			_l(392);

			_l(393);
			// After the hooks, RecordidHist runs and _ID is refreshed from COMI.
			getEB_TransactionControl().RecordidHist();

			_l(394);
			set(_ID, getEB_SystemTables().getComi());
		}
		else {
			_l(395); 
			_l(396);
			// HistNo is cleared, so a later next or previous request uses GetNextId instead of
			// ";F" or ";B".
			getEB_SystemTables().setHistNo("");

			_l(397);
			set(_IN2_ROUTINE, op_cat("IN2", get(getEB_SystemTables().getIdT(),1L,0,0)));

			_l(398);
			set(_N1, getEB_SystemTables().getIdN());

			_l(399);
			set(_T1, getEB_SystemTables().getIdT());

			_l(400);
			// The key check runs with the ID's type and length details, and _ID takes whatever
			// COMI holds afterwards.
			getEB_API().In2Call("KEY", _N1, _T1 );

			_l(401);
			set(_ID, getEB_SystemTables().getComi());

			_l(406);
			// Hooks run only when the key check left no error; each call refreshes _ID from COMI
			// and copies any E into ETEXT, but later hooks still run.
			if (boolVal (op_and (getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerIdRtn), NOT(getEB_SystemTables().getEtext())))) {
				_l(407);
				set(_ID_RTN_CNT, DCOUNT(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerIdRtn),jAtVariable.VM)) ;

				_l(408);
				// FOR VMC = 1 TO ID.RTN.CNT
				jVar vmcIndex = jVarFactory.get(1);
				while (_TestFor_(vmcIndex,_ID_RTN_CNT,1L)) {
					set(_VMC, vmcIndex);
					_isContinue_ = false;

					_l(410);
					set(_MY_ID_RTN, get( getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerIdRtn),1,_VMC,0));

					_l(411);
					if (boolVal (op_equal(fGet(_MY_ID_RTN ,1,1), "@"))) {
						_l(412);
						set(_ID_RTN, FIELD( _MY_ID_RTN,  "@" ,2)) ;
					} else	 {
						_l(413); 
						_l(414);
						set(_ID_RTN, _MY_ID_RTN ) ;
					}

					_l(415);

					_l(417);
					set(_EBAPI, _ID_RTN ) ;

					_l(418);
					set(_EBAPI,6,0,0, "VERSION.ID.RTN.HOOK") ;

					_l(419);
					set(_ARGUMENTS,"") ;

					_l(420);
					getEB_SystemTables().CallApi( _EBAPI, _ARGUMENTS );

					_l(421);
					set(_ID, getEB_SystemTables().getComi());

					_l(422);
					if (boolVal (getEB_SystemTables().getE())) {
						_l(423);
						getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					}

					_l(424);

					_l(425);
					set(vmcIndex, _VMC);
					set(vmcIndex, _inc2(_VMC,1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}

			_l(426);
		}

		_l(427);

		_l(429);
		// Any error from the steps above ends validation here, before the check file is read.
		if (boolVal (getEB_SystemTables().getEtext())) {
			_l(430,257);
			_Sys_ReturnTo= -1;
			return -1;
		}

		_l(431);

		_l(433);
		// With a check file set, DBR is called with the file, COMI and the enrichment; unit-test
		// sessions use the "DBR" stub, and a LABEL_EXIT state after the call is passed up at once.
		if (boolVal (getEB_SystemTables().getIdCheckfile())) {
			_l(434);
			if (session.isUnitTest()) {
				session.findStub("DBR").invoke(new Object[] { getEB_SystemTables().getIdCheckfile() , getEB_SystemTables().getComi() , getEB_SystemTables().getIdEnri() });
			} else {
				DBR_cl.INSTANCE(session).invoke(new Object[] { getEB_SystemTables().getIdCheckfile() , getEB_SystemTables().getComi() , getEB_SystemTables().getIdEnri() });	
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} 
		}

		_l(435);

		_l(437);
		if (boolVal (op_equal (getEB_SystemTables().getEtext() , ""))) {
			_l(442);
			// EOD_ALLOWED equal to "NEW" in mode "B" for a CHAIRD function still lets input
			// through only when NsContractCheck allows this ID.
			if (boolVal (op_equal (_EOD_ALLOWED , "NEW"))) {
				_l(443);
				if (boolVal (op_and (op_equal (get(getEB_SystemTables().getRSpfSystem() ,component_EB_SystemTables_19_cl._Spf_SpfOpMode,0,0), "B"), INDEX( "CHAIRD",  getEB_SystemTables().getVFunction(),1)))) {
					_l(444);
					set(_CONTRACT_ALLOWED,"");

					_l(445);
					getEB_NonStop().NsContractCheck( _ID, _CONTRACT_ALLOWED );

					_l(446);
					if (boolVal (NOT(_CONTRACT_ALLOWED))) {
						_l(447);
						getEB_SystemTables().setEtext("EB-NEW.CONTRACT.ONLY");
					}

					_l(448);
				}

				_l(449);
			}

			_l(450);

			_l(452);
			// An ID that passed every check becomes ID.NEW, and CExit ends the loop in main().
			if (boolVal (NOT(getEB_SystemTables().getEtext()))) {
				_l(453);
				getEB_SystemTables().setIdNew( _ID );

				_l(454);
				set(_OPERATION,getEB_Desktop()._CExit) ;
			}

			_l(455);
		}

		_l(456);

		_l(461);
		// For TELLER a buffer that only repeats the function and the accepted ID is cleared.
		if (boolVal (op_equal (getEB_SystemTables().getApplication() , "TELLER"))) {
			_l(462);
			if (boolVal (op_equal (getEB_SystemTables().getInputBuffer() , op_cat(getEB_SystemTables().getVFunction(), " ").concat(getEB_SystemTables().getIdNew())))) {
				_l(463);
				getEB_SystemTables().setInputBuffer("");
			}

			_l(464);
		}

		_l(465);

		_l(467,257);
		_Sys_ReturnTo= -1;
		return -1;

	}

	protected int lbl_CHANGE_COMPANY() {
		_l(474);

		// LOCATE searches the user's company code field for COMP_ID and leaves the position in
		// SPOS; only a result of 0 runs the body, and any other result changes nothing.
		switch (LOCATE( _COMP_ID ,  getEB_SystemTables().getRUser() ,getEB_Security()._User_UseCompanyCode,1,0,null,null,_SPOS,1)) {
		case 0:
			_l(475);
			// The company is switched only when it differs from the current one and the function
			// is not "S"; the message is set to "RET" and the input buffer is cleared.
			if (boolVal (op_and (op_ne (_COMP_ID , getEB_SystemTables().getIdCompany()), op_ne (getEB_SystemTables().getVFunction() , "S")))) {
				_l(476);
				getEB_SystemTables().setMessage("RET");

				_l(477);
				getEB_Reports().SwitchCompany( _COMP_ID );

				_l(478);
				getEB_SystemTables().setInputBuffer("");
			}

			_l(479);
			break;
		default:
			break;
		}

		_l(480);

		_l(482,257);
		_Sys_ReturnTo= -1;
		return -1;

	}

	protected int lbl_VALIDATE_FUNCTION() {
		_l(488);

		// RecordidFunction checks the chosen function; an error left in ETEXT returns before the
		// steps below.
		getEB_TransactionControl().RecordidFunction( _YBUFFER );

		_l(489);
		if (boolVal (op_ne (getEB_SystemTables().getEtext() , ""))) {
			_l(490,257);
			_Sys_ReturnTo= -1;
			return -1;
		}

		_l(491);

		_l(493);
		// Functions "E" and "L" show the enquiry list instead of going on to ID validation.
		if (boolVal (op_or (op_equal (getEB_SystemTables().getVFunction() , "E"), op_equal (getEB_SystemTables().getVFunction() , "L"))))	{
			_l(494);
			getEB_Desktop().SEnquiryList();

			_l(495,257);
			_Sys_ReturnTo= -1;
			return -1;
		}

		_l(496);

		_l(501);
		if (boolVal (getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerRekeyFieldNo))) {
			// When the version has a rekey field number, the host receives CObjectMap with CExit
			// appended as a new attribute (position -1) and empty details.
			_l(502);
			set(_TMP_OPERATION,getEB_Desktop()._CObjectMap) ;

			_l(503);
			set(_TMP_OPERATION,-1,0,0,getEB_Desktop()._CExit) ;

			_l(504);
			getEB_Desktop().SGuiHost( _TMP_OPERATION , "" );
		}

		_l(505);

		_l(507);
		// A "NEW FUNCTION" message sets CExit, so the dispatch loop ends after this pass.
		if (boolVal (op_equal (getEB_SystemTables().getMessage() , "NEW FUNCTION"))) {
			_l(508);
			set(_OPERATION,getEB_Desktop()._CExit) ;
		}

		_l(509);

		_l(511,257);
		_Sys_ReturnTo= -1;
		return -1;

	}

	protected int lbl_TRY_TO_DEFAULT_FUNCTION() {
		_l(517);

		// Tries function "I" first; if that leaves an error, or the ID contains ";", it retries
		// with "S", and a failure there too leaves COMI empty.
		getEB_SystemTables().setComi("I");

		_l(518,180); 
		_Sys_PostGlobus= lbl_VALIDATE_FUNCTION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
		

		_l(520);
		if (boolVal (op_or (getEB_SystemTables().getEtext(), INDEX( _ID ,  ";" ,1)))) {
			_l(521);
			getEB_SystemTables().setComi("S");
 
			_l(522,180); 
			_Sys_PostGlobus= lbl_VALIDATE_FUNCTION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			

			_l(523);
			if (boolVal (getEB_SystemTables().getEtext())) {
				_l(524);
				getEB_SystemTables().setComi("");
			}

			_l(525);
		}

		_l(526);

		_l(528,257);
		_Sys_ReturnTo= -1;
		return -1;

	}

	protected int lbl_LEAVE_APPLICATION() {
		_l(534);

		// The message is always set to "RET" and _OPERATION always ends as CExit, but the version
		// link is cleared only for an explicit exit or leave-application operation.
		getEB_SystemTables().setMessage("RET");

		_l(535);
		if (boolVal (op_or (op_equal (_OPERATION , getEB_Desktop()._CLeaveApplication), op_equal (_OPERATION , getEB_Desktop()._CExit)))) {
			_l(536);
			getEB_Desktop().setCVerlink("");
		}

		_l(537);

		_l(538);
		set(_OPERATION,getEB_Desktop()._CExit) ;

		_l(540,257);
		_Sys_ReturnTo= -1;
		return -1;

	}

	protected int lbl_GET_NEXT_KEY() {
		// The ID is taken from COMI before any default function is tried, since
		// TRY_TO_DEFAULT_FUNCTION overwrites COMI.
		_l(546);

		set(_ID, getEB_SystemTables().getComi());

		_l(548);
		// As in VALIDATE_ID, an empty or "E"/"L" function tries a default first, but on success
		// the buffer holds "function C$F" and C$F is written back.
		if (boolVal (op_or (op_equal (getEB_SystemTables().getVFunction() , ""), INDEX( "EL",  getEB_SystemTables().getVFunction() ,1)))) {
			_l(549,180); 
			_Sys_PostGlobus= lbl_TRY_TO_DEFAULT_FUNCTION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			
			_l(550);
			if (boolVal (op_equal (getEB_SystemTables().getEtext() , "")))	{
				_l(551);
				set(_tmp_C_F,getEB_API().getCF()) ;

				_l(552);
				getEB_SystemTables().setInputBuffer(op_cat(getEB_SystemTables().getVFunction(), " ").concat(_tmp_C_F));

				_l(553);
				getEB_API().setCF( _tmp_C_F );
			}
			else {
				_l(554); 
				_l(555);
				getEB_SystemTables().setEtext("EB.RTN.FUNT.NOT.ENT.YET");
			}
			_l(556);

			_l(557,257);
			_Sys_ReturnTo= -1;
			return -1;
		}

		_l(558);

		_l(564);
		set(_T_FUN, getEB_SystemTables().getTFunction());

		_l(565);
		set(_TEMP_HIST_NO, getEB_SystemTables().getHistNo());

		_l(566);
		set(_TEMP_ID_NEW_LAST, getEB_SystemTables().getIdNewLast());

		_l(567);
		// The next key comes from the pending function list first, then ";F" while history is
		// shown, and otherwise from GetNextId forwards from ID.NEW.LAST.
		if (boolVal (_T_FUN)) {
			_l(568); 
			_l(569,180); 
			_Sys_PostGlobus= lbl_BUILD_INPUT_BUFFER();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			
		}
		else if (boolVal (_TEMP_HIST_NO)) {
			_l(570); 
			_l(571);
			getEB_SystemTables().setComi(";F");
		}
		else {
			_l(572); 
			_l(573);
			getEB_TransactionControl().GetNextId( _TEMP_ID_NEW_LAST, "F");
		}
		_l(574);

		_l(576);
		// A non-empty COMI is validated like a typed ID; an empty one is reported through Err
		// straight away rather than through ETEXT, so main() leaves _OPERATION unchanged.
		if (boolVal (op_ne (getEB_SystemTables().getComi() , "")))	{
			_l(577,180); 
			_Sys_PostGlobus= lbl_VALIDATE_ID();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
			
		}
		else {
			_l(578); 
			_l(579);
			getEB_SystemTables().setE("EB.RTN.NO.RECORD.2");

			_l(580);
			getEB_ErrorProcessing().Err();
		}
		_l(581);

		_l(583,257);
		_Sys_ReturnTo= -1;
		return -1;

	}

	protected int lbl_GET_PREVIOUS_KEY() {
		_l(589);

		// HistNo set means stepping back through history with ";B"; otherwise GetNextId searches
		// backwards from ID.NEW.LAST. Unlike the forward case, PROCESS_MESSAGE validates the
		// result without an empty check.
		if (boolVal (getEB_SystemTables().getHistNo())) {
			_l(590);
			getEB_SystemTables().setComi(";B");
		}
		else {
			_l(591); 
			_l(592);
			set(_TEMP_ID_NEW_LAST, getEB_SystemTables().getIdNewLast());

			_l(593);
			getEB_TransactionControl().GetNextId( _TEMP_ID_NEW_LAST, "B");
		}

		_l(594);

		_l(596,257);
		_Sys_ReturnTo= -1;
		return -1;

	}

	protected int lbl_DETERMINE_NEXT_APPLICATION() {
		// COMI is saved and swapped for the reply details so In2pv checks them, then restored so
		// the caller's COMI is unchanged.
		_l(602);

		set(_SAVE_COMI, getEB_SystemTables().getComi());

		_l(603);
		getEB_SystemTables().setComi( _DETAILS );

		_l(604);
		getEB_Template().In2pv("70.2", op_cat("PV", jAtVariable.FM).concat("HUDLTMW"));

		// NEXT_APP is the first comma-separated field of the checked value, e.g. "A,B" gives "A".
		_l(605);
		set(_NEXT_APP,fGet(getEB_SystemTables().getComi() ,"," ,1,1)) ;

		_l(606);
		getEB_SystemTables().setComi( _SAVE_COMI );

		_l(608,257);
		_Sys_ReturnTo= -1;
		return -1;

	}

	
	/**
	 * Takes no arguments; each NeedRestartException restarts the runtime, gives it fresh variables
	 * through create() and runs the routine again until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0 ) {
			throw new  RuntimeException ("Wrong number of arguments : S.RECORDID.INPUT has 0 arguments ") ;
		}  
		
		while (true) {
			try {	
				return invoke();
			} catch (NeedRestartException e) {
				//Retry
				invokeRestart("S_RECORDID_INPUT_cl", false ) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached runtime when present; otherwise it builds and initialises a new
	 * one, which is cached only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE (final jSession session) {
		jRunTime retObj = null;
		retObj = (jRunTime)session.getRuntimeCache("S_RECORDID_INPUT_cl");	
		
		if (null == retObj) {
			retObj = new S_RECORDID_INPUT_cl();
			retObj.init(session);
		}
		return retObj ;
	}
	
	/**
	 * Caching this runtime succeeds only when setRuntimeCache returns true, and only then are
	 * later init() calls switched to reset().
	 */
	public void stack (S_RECORDID_INPUT_cl runtime) {
		if (session.setRuntimeCache("S_RECORDID_INPUT_cl", (jRunTime) runtime )) {
			_NeedInitialise_ = false ; 
		}
	}
	
	/**
	 * Method used to execute the Basic code
	 */
	public jVar invoke() {
		// The session precision is saved here and put back after the run, whatever main() changed
		// it to.
		int precision = session.getPrecision();
		int _Sys_result_invoke = 0 ;
		invokeStart("S_RECORDID_INPUT_cl", false);
		
		// Might be used by CATCH 
		JBCCatchableException caughtException = null ;		 
		try {

			 _Sys_result_invoke = main() ;

		}  catch (JBCCatchableException jbcEx) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
				// or throws an error of its own, the exception is kept and thrown only after the
				// cleanup below.
				if (  lbl_CATCH__ERROR () ==  Integer.MIN_VALUE )  {
					caughtException = jbcEx; 
				}
			} catch (JBCCatchableException catchEx) {
				caughtException = catchEx;
			}
		}		
		
		// A positive result is run as a label without a call-stack check; zero or negative results
		// go to check().
		if(_Sys_result_invoke > 0 ) 
			CB(_Sys_result_invoke);
		else 
			check(_Sys_result_invoke) ;

		release();
		invokeStop("S_RECORDID_INPUT_cl", false);
		session.setPrecision(precision);

		// Cleanup runs before any kept exception is thrown, so the instance is cached for the
		// session even after an error.
		stack(this);
		if (null != caughtException )  {
			throw caughtException;
		}
		return _Sys_RetRoutine ;		
	}
	
	public String getBASICName() {
		return "S.RECORDID.INPUT" ;
	}
	
	
	public static String getBASICNameStatic() {
		return "S.RECORDID.INPUT" ;
	}
	
	public int getNbLines(){
		return 284 ;
	}
	
	public static int getNbLinesStatic(){
		return 284 ;
	}
	
	
	/**
	 * Names follow the "NAME(type)" form that getVarValue and setVarValue split, one entry for
	 * each of the 29 jVar fields.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "ARGUMENTS(jVar)";
			_varList_[1] = "COMI.SAVE(jVar)";
			_varList_[2] = "COMP.ID(jVar)";
			_varList_[3] = "COMP.NAME(jVar)";
			_varList_[4] = "CONTRACT.ALLOWED(jVar)";
			_varList_[5] = "DETAILS(jVar)";
			_varList_[6] = "EBAPI(jVar)";
			_varList_[7] = "EOD.ALLOWED(jVar)";
			_varList_[8] = "IBUF(jVar)";
			_varList_[9] = "ID(jVar)";
			_varList_[10] = "ID.RTN(jVar)";
			_varList_[11] = "ID.RTN.CNT(jVar)";
			_varList_[12] = "IN2.ROUTINE(jVar)";
			_varList_[13] = "MY.ID.RTN(jVar)";
			_varList_[14] = "N1(jVar)";
			_varList_[15] = "NEXT.APP(jVar)";
			_varList_[16] = "OPERATION(jVar)";
			_varList_[17] = "SAVE.COMI(jVar)";
			_varList_[18] = "SPOS(jVar)";
			_varList_[19] = "T.FUN(jVar)";
			_varList_[20] = "T1(jVar)";
			_varList_[21] = "TEMP.HIST.NO(jVar)";
			_varList_[22] = "TEMP.ID.NEW.LAST(jVar)";
			_varList_[23] = "TF(jVar)";
			_varList_[24] = "TMP.OPERATION(jVar)";
			_varList_[25] = "VMC(jVar)";
			_varList_[26] = "YBUFFER(jVar)";
			_varList_[27] = "tmp.C.F(jVar)";
			_varList_[28] = "tmpTFunction(jVar)";
			
		}
		return _varList_ ;
	}
	
	
	/**
	 * Looks a variable up by reflection and returns its external text, or "N/A" when the name or
	 * the read fails.
	 */
	public String getVarValue(String var) {
		jVar jVar = null;
		String nameVar = "" ;
		String type = "jVar";
		Class<? extends S_RECORDID_INPUT_cl> cl = this.getClass();
		// The type is the text in the last brackets, e.g. "ID.RTN(jVar)" gives the name "ID.RTN"
		// and the type "jVar"; without brackets the whole text is the name.
		int startType = var.lastIndexOf("(");
		if (startType > 0) {
			type = var.substring(startType + 1 , var.length()-1);
			nameVar = var.substring(0 , startType);
		}else {
			nameVar = var ;
		}
		
		// The BASIC-style name is converted by jSystem.convertNameVar before the field lookup.
		nameVar = jSystem.convertNameVar(nameVar) ;
		try {
			Field f = null;
			try {
				 // The field is looked for on this class, then on its direct superclass, and its
				 // declared type name replaces the parsed type.
				 f = cl.getDeclaredField(nameVar);
				 type = f.getType().getName() ;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName() ;
			}
			
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue()) ;
			}
			else if (type.equals("String")) {
				return (String)f.get(this) ;
			}
			else if (!type.equals("unknow")) {
				jVar = (jVar) f.get(this) ;
				 return jVar.toExternalString();
			}
			// For the type "unknow" the value is read as a jVar, then as a String, then as a Long,
			// and "N/A" is returned if all three fail.
			try{
                jVar = (jVar) f.get(this) ;
                return jVar.toExternalString();
                }
            catch(Exception e){
                try{
                    return (String)f.get(this) ;
                    }
                catch(Exception ex){
                    try {
                        return String.valueOf (((Long) f.get(this)).longValue()) ;
                       }
                    catch(Exception ex2){
                        // nope nothing to do
                    }
                }
            }
            
            
            return "N/A";

		} catch (Exception e) {
				return "N/A";
		}
	}
	
	
	/**
	 * Unlike getVarValue, the write uses the type given in the name: "long" parses the value,
	 * "String" stores it as is, and anything else sets the text on the existing jVar.
	 */
	public String setVarValue(String var , String value) {
		jVar jVar = null;
		String nameVar = "" ;
		String type = "jVar";
		Class<? extends S_RECORDID_INPUT_cl> cl = this.getClass();
		int startType = var.lastIndexOf("(");
		if (startType > 0) {
			type = var.substring(startType + 1 , var.length()-1);
			nameVar = var.substring(0 , startType);
		}else {
			nameVar = var ;
		}
		
		nameVar = jSystem.convertNameVar(nameVar) ;
		try {
			Field f = null;
			try {
				 f = cl.getDeclaredField(nameVar);
			} catch ( NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				f.setLong(this,  Long.parseLong(value) ) ;
				return value ; 
			}
			else if (type.equals("String")) {
				f.set(this,  value) ;
				return value ; 
			}
			else {
				jVar = (jVar) f.get(this) ;
				jVar.set(value);
				return value ;
			}
		} catch (Exception e) {
				// Any failure, such as an unknown name or a non-numeric long, returns "! Failure
				// !" and leaves the variable as it was.
				return "! Failure !";
		}
	}
	

	@Override
 	public void init (final jSession session) {
		super.init(session);
		
		// A new instance creates its variables; a reused one resets them in place.
		if (_NeedInitialise_){
			create();
		} else {
			// Reset variables
			reset();
		}
		
		
	} 
	
	//*************** routine for component use **************************
	// Each accessor takes the component from the session cache, creating and caching it when absent
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) { return EB_Reports ; }
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));	
		}
		return EB_Reports;
	}


	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) { return EB_Versions ; }
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));	
		}
		return EB_Versions;
	}


	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) { return EB_Desktop ; }
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));	
		}
		return EB_Desktop;
	}


	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) { return EB_NonStop ; }
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) {
			EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));	
		}
		return EB_NonStop;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) { return EB_ErrorProcessing ; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));	
		}
		return EB_ErrorProcessing;
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) { return EB_TransactionControl ; }
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));	
		}
		return EB_TransactionControl;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) { return ST_CompanyCreation ; }
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));	
		}
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables ; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));	
		}
		return EB_SystemTables;
	}


	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) { return EB_Security ; }
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));	
		}
		return EB_Security;
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) { return EB_API ; }
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));	
		}
		return EB_API;
	}


	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) { return EB_Template ; }
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));	
		}
		return EB_Template;
	}


	
	private String[] _componentList_ = null;
	
	/**
	 * Builds the list once, with the same names the accessors above use as component cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.NonStop";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Security";
			_componentList_[9] = "EB.API";
			_componentList_[10] = "EB.Template";
		}
		return _componentList_ ;
	}
	

	/**
	 * Gives every variable a fresh jVar; called on the first init() and again after a restart in
	 * invoke(Object...).
	 */
	public void create () {		
	
		_COMP_ID = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_tmp_C_F = jVarFactory.get();
		_TEMP_ID_NEW_LAST = jVarFactory.get();
		_TF = jVarFactory.get();
		_CONTRACT_ALLOWED = jVarFactory.get();
		_TEMP_HIST_NO = jVarFactory.get();
		_NEXT_APP = jVarFactory.get();
		_VMC = jVarFactory.get();
		_MY_ID_RTN = jVarFactory.get();
		_ID = jVarFactory.get();
		_N1 = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_YBUFFER = jVarFactory.get();
		_T1 = jVarFactory.get();
		_COMP_NAME = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_T_FUN = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_ID_RTN_CNT = jVarFactory.get();
		_tmpTFunction = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_IBUF = jVarFactory.get();
		_TMP_OPERATION = jVarFactory.get();
		_ID_RTN = jVarFactory.get();
		_DETAILS = jVarFactory.get();
		_EOD_ALLOWED = jVarFactory.get();
		_IN2_ROUTINE = jVarFactory.get();

		
}
	/**
	 * Resets every variable of a reused instance, so no value carries over from the previous run.
	 */
	public void reset () {
		_COMP_ID.reset();
		_EBAPI.reset();
		_tmp_C_F.reset();
		_TEMP_ID_NEW_LAST.reset();
		_TF.reset();
		_CONTRACT_ALLOWED.reset();
		_TEMP_HIST_NO.reset();
		_NEXT_APP.reset();
		_VMC.reset();
		_MY_ID_RTN.reset();
		_ID.reset();
		_N1.reset();
		_COMI_SAVE.reset();
		_YBUFFER.reset();
		_T1.reset();
		_COMP_NAME.reset();
		_OPERATION.reset();
		_T_FUN.reset();
		_ARGUMENTS.reset();
		_SPOS.reset();
		_ID_RTN_CNT.reset();
		_tmpTFunction.reset();
		_SAVE_COMI.reset();
		_IBUF.reset();
		_TMP_OPERATION.reset();
		_ID_RTN.reset();
		_DETAILS.reset();
		_EOD_ALLOWED.reset();
		_IN2_ROUTINE.reset();

	}

		public void CLEAR() {
		_file0001.CLEAR();		_COMP_ID.CLEAR();
		_EBAPI.CLEAR();
		_tmp_C_F.CLEAR();
		_TEMP_ID_NEW_LAST.CLEAR();
		_TF.CLEAR();
		_CONTRACT_ALLOWED.CLEAR();
		_TEMP_HIST_NO.CLEAR();
		_NEXT_APP.CLEAR();
		_VMC.CLEAR();
		_MY_ID_RTN.CLEAR();
		_ID.CLEAR();
		_N1.CLEAR();
		_COMI_SAVE.CLEAR();
		_YBUFFER.CLEAR();
		_T1.CLEAR();
		_COMP_NAME.CLEAR();
		_OPERATION.CLEAR();
		_T_FUN.CLEAR();
		_ARGUMENTS.CLEAR();
		_SPOS.CLEAR();
		_ID_RTN_CNT.CLEAR();
		_tmpTFunction.CLEAR();
		_SAVE_COMI.CLEAR();
		_IBUF.CLEAR();
		_TMP_OPERATION.CLEAR();
		_ID_RTN.CLEAR();
		_DETAILS.CLEAR();
		_EOD_ALLOWED.CLEAR();
		_IN2_ROUTINE.CLEAR();

	}

	/**
	 * Releases every variable once main() has finished; invoke() calls it before caching the
	 * instance.
	 */
	public void release() {
		_COMP_ID.release();
		_EBAPI.release();
		_tmp_C_F.release();
		_TEMP_ID_NEW_LAST.release();
		_TF.release();
		_CONTRACT_ALLOWED.release();
		_TEMP_HIST_NO.release();
		_NEXT_APP.release();
		_VMC.release();
		_MY_ID_RTN.release();
		_ID.release();
		_N1.release();
		_COMI_SAVE.release();
		_YBUFFER.release();
		_T1.release();
		_COMP_NAME.release();
		_OPERATION.release();
		_T_FUN.release();
		_ARGUMENTS.release();
		_SPOS.release();
		_ID_RTN_CNT.release();
		_tmpTFunction.release();
		_SAVE_COMI.release();
		_IBUF.release();
		_TMP_OPERATION.release();
		_ID_RTN.release();
		_DETAILS.release();
		_EOD_ALLOWED.release();
		_IN2_ROUTINE.release();

	}


	//************** hidden methods **************************
	
	// Runs a label after checking the call stack
	protected void GOSUB(int label)  {
		GOSUB(label,true);
	}

	// Runs a label, optionally checking the call stack first
	protected void GOSUB(int label, boolean checkStack) {		
		int _Sys_result = LABEL_NULL;
		if(checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception _Sys_ex) {
				// When the call-stack check fails, the session state is set to LABEL_EXIT and no
				// label runs.
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				_Sys_result = LABEL_EXIT; 
			}
		}
		// Only label main is dispatched here; any other label number leaves the result as set
		// above.
		switch (label) {
			case main :  
				_Sys_result= main() ;
				break;
			default:
				break;
		}
		check(_Sys_result);		
	}
	// Runs a label without checking the call stack
	protected void CB(int label)  {
		GOSUB(label,false);
	}
	// Label name used for call-stack tracking
	private String getLabelName(int label) {
		if(label== lbl_TRY_TO_DEFAULT_FUNCTION)
			return "TRY_TO_DEFAULT_FUNCTION" ;
		if(label== lbl_VALIDATE_ID)
			return "VALIDATE_ID" ;
		if(label== lbl_CHANGE_COMPANY)
			return "CHANGE_COMPANY" ;
		if(label== lbl_PROCESS_MESSAGE)
			return "PROCESS_MESSAGE" ;
		if(label== lbl_VALIDATE_FUNCTION)
			return "VALIDATE_FUNCTION" ;
		if(label== lbl_GET_PREVIOUS_KEY)
			return "GET_PREVIOUS_KEY" ;
		if(label== lbl_LEAVE_APPLICATION)
			return "LEAVE_APPLICATION" ;
		if(label== lbl_GET_NEXT_KEY)
			return "GET_NEXT_KEY" ;
		if(label== lbl_DETERMINE_NEXT_APPLICATION)
			return "DETERMINE_NEXT_APPLICATION" ;
		if(label== lbl_BUILD_INPUT_BUFFER)
			return "BUILD_INPUT_BUFFER" ;

		// main and unknown label numbers have no name and give an empty string.
		return "";
		
	}
	

	
	static private String[] _paramList_ = null;

	/**
	 * The routine takes no parameters, so the shared static list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		
		return _paramList_ ;
	}


    public jVar[] getParams() {
        
            return new jVar[0];
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		
		return _paramList_ ;
	}

	/**
	 * Lists the public fields whose names start with the marker prefix, with the prefix removed
	 * and "_" turned into ".", e.g. a suffix "A_B" gives "A.B", joined by field marks.
	 */
	public jVar getDataStructureNames() {
		boolean sepFirst = true;
		StringBuilder dsList = new StringBuilder();

		Field[] fieldList = this.getClass().getFields();
		
		for (Field field : fieldList) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(sepFirst){
					sepFirst = false;
				}
				else {
					dsList.append(sFM);
				} 
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}

	/**
	 * Maps a name such as "A.B" back to its marker field and joins that field's static String
	 * array with field marks; any failure, including a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		boolean sepFirst = true;
		StringBuilder fieldsList = new StringBuilder();
		Field field;
		String[] tmpFields;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				tmpFields = (String[]) field.get(null);
				
				for (String fieldName : tmpFields) {
					if(sepFirst){
						sepFirst = false;
					}
					else {
						fieldsList.append(sFM);
					} 
					fieldsList.append(fieldName);
				}
			}
		} catch (Exception e) {			
		}			

		return jVarFactory.get(fieldsList.toString());
	}
	/**
	 * Lists "DBR", the routine VALIDATE_ID calls directly through DBR_cl or the unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependList = new String [1];
		dependList[0] = "DBR";
		return dependList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.RECORDID.INPUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.RECORDID.INPUT.b";
	}

	public String getCompileInfo() {
		return "1588019383112\t27 Apr 2020 20:29:43\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019383112\t27 Apr 2020 20:29:43\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Desktop" ;
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Desktop" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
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
