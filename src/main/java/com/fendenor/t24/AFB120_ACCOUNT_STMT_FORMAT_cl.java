/*
 * Builds one account statement as a text file from a statement handoff record and a list of
 * printed entry ids. `invoke` stores the three arguments in fields and runs `main`. `main` calls
 * `INITIALISE`; if the parameter record read there is non-empty, it calls `PROCESS` (header lines,
 * then entry lines, then the trailer) and then `FILE_EXTRACT_PROCESS`, which writes everything to
 * disk. The label methods share all their state through instance fields. `DFE_EXTRACT_PROCESS`
 * reads the mapping id, mapping record, parameter record, input id and record fields, so each
 * caller sets those fields before calling it. The instance is cached per session: the first call
 * creates its variables and later calls reset them.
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
 * Runtime for one callable routine; every label method returns LABEL_NULL to continue, and any
 * other value is returned straight up the call chain so that processing stops.
 */
public class AFB120_ACCOUNT_STMT_FORMAT_cl extends jRunTime {

	// CR Components Global declarations
	public component_AFB120_AccountStatement_23_cl AFB120_AccountStatement=null;
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * first look in the session component cache.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as this is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	// end of CR
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() manages to cache this instance in the session; after that, init() resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and then reused on later calls.
	 */
	private String[] _varList_=null;
	// CR Components names
	private String[] _componentList_=null;
	// end of CR
private static String[] _paramList_= null; 

	public jVar _LOCK_TIME;
	public jVar _READ_ERROR;
	public jVar _R_AC_STMT_HANDOFF;
	public jVar _POS;
	/**
	 * Loop counter for the entry loop; it is a long rather than a jVar because _inc2 advances it
	 * directly.
	 */
	public long _STMT_ID;
	public jVar _DFE_TRAILER_MAPPING_ID;
	public jVar _OpenedfilePath;
	public jVar _HHMMSS;
	public jVar _TXN_ERROR;
	public jVar _AMOUNT_LCY;
	public jVar _FIELD_POS;
	public jVar _INITIAL_BALANCE;
	/**
	 * Length of the current entry's narrative, compared with the mapped field length to decide
	 * whether an extra narrative line is emitted.
	 */
	public long _NarrativeLength;
	/**
	 * Loop counter for the header mapping loop, advanced by _inc2 in the same way as _STMT_ID.
	 */
	public long _RECORD;
	public jVar _HEADER_ERROR;
	public jVar _PASS;
	public jVar _EndDate;
	public jVar _DFE_PARAMETER_ID;
	public jVar _DFE_HEADER_MAPPING_ID;
	public jVar _HANDOFF_ID;
	public jVar _R_STMT_PRINTED;
	public jVar _FORMAT_LINE;
	public jVar _Today_Date;
	public jVar _DfeFieldLength;
	public jVar _R_DFE_MAPPING;
	public jVar _StartDate;
	public jVar _INPUT_ID;
	public jVar _BOOKING_DATE;
	public jVar _DFE_TRAILER_FIELD_TEXTS;
	public jVar _STMT_ERROR;
	public jVar _HEADER_COUNT;
	public jVar _DFE_TRAILER_FIELD_POSITIONS;
	public jVar _OutPutDir;
	public jVar _DFE_MAPPING_ID;
	public jVar _extractedData;
	public jVar _TOTAL_TXN_AMOUNT;
	public jVar _AccountId;
	public jVar _R_DFE_PARAMETER;
	public jVar _R_RECORD;
	public jVar _STMT_COUNT;
	public jVar _OUTPUT_FILE;
	public jVar _DFE_TRAILER_FIELD_OPERATIONS;
	public jVar _TRALER_ERROR;
	public jVar _FieldLength;
	public jVar _DfeFieldName;
	public jVar _FileName;
	/**
	 * Negative sentinels returned by label methods: LABEL_NULL means carry on, and the other two
	 * are exit and stop outcomes handled by check().
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Non-negative label ids, used by GOSUB for dispatch and by getLabelName to name call-stack
	 * entries.
	 */
	protected static final int main=0;
	protected static final int lbl_DFE_EXTRACT_PROCESS=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_EXTRACT_HEADER_RECORD=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_EXTRACT_TRANSACTION_RECORD=5;
	protected static final int lbl_EXTRACT_TRAILER_RECORD=6;
	protected static final int lbl_FILE_EXTRACT_PROCESS=7;

	
	// CR Function to put the thread in standby mode = _inMove_= true
	public void keepMoving() {
		 // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		 _inMove_ = true;
		 while(_inMove_){
			 move();			
		 }
    }

    // CR Sleeps 200 ms while the thread is in standby mode
	public void move() {
        // An interrupt is swallowed, so the keepMoving loop goes on sleeping until _inMove_ is
        // cleared.
        try {
	         Thread.sleep(200L);
	    } catch (final InterruptedException e) {
	    }
	 }
	
	public void stopMoving() {
			 _inMove_ = false;			
    }
	
	
	protected int main(){ 
	// Each call stores the label's return value in _Sys_PostGlobus and returns at once unless it
	// is LABEL_NULL, so a stop or exit inside a subroutine ends main too.
	_l(40,180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(41);
	// An empty parameter record, for example after a failed cache read, skips extraction and file
	// writing, and no file is produced.
	if(boolVal(_R_DFE_PARAMETER)){
		_l(42,180); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(43,180); _Sys_PostGlobus = lbl_FILE_EXTRACT_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	}
	_l(44);
	_l(46,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE(){ 
	_l(52);
	set(_R_DFE_PARAMETER,"");
	_l(53);
	set(_StartDate,"");
	_l(54);
	set(_EndDate,"");
	_l(55);
	set(_R_RECORD,"");
	_l(56);
	set(_OUTPUT_FILE,"");
	_l(57);
	set(_STMT_COUNT,0L);
	_l(58);
	set(_INPUT_ID,"");
	_l(59);
	set(_DFE_PARAMETER_ID,"AFB120.STMT.GENERATE");
	_l(60);
	set(_R_DFE_PARAMETER,getEB_Utility().DfeParameter_CacheRead(_DFE_PARAMETER_ID,_READ_ERROR));
	_l(61);
	set(_DFE_HEADER_MAPPING_ID,get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamHeaderDetails,0,0));
	_l(62);
	set(_DFE_TRAILER_MAPPING_ID,get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamTrailerDetails,0,0));
	_l(63);
	set(_StartDate,get(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthOpeningDate,0,0));
	_l(64);
	set(_EndDate,get(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthToDate,0,0));
	_l(65);
	set(_INITIAL_BALANCE,get(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthOpeningBalance,0,0));
	_l(66);
	set(_Today_Date,getEB_SystemTables().getToday());
	_l(67);
	set(_AccountId,FIELD(_HANDOFF_ID,".",1));
	_l(69,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
	}
	
	protected int lbl_PROCESS(){ 
	// Order matters: the header, entry and trailer lines are appended to _OUTPUT_FILE in that
	// order.
	_l(76,180); _Sys_PostGlobus = lbl_EXTRACT_HEADER_RECORD(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(77,180); _Sys_PostGlobus = lbl_EXTRACT_TRANSACTION_RECORD(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(78,180); _Sys_PostGlobus = lbl_EXTRACT_TRAILER_RECORD(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(79,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
	}
	
	protected int lbl_FILE_EXTRACT_PROCESS(){ 
	_l(87);
	set(_PASS,"");
	_l(88);
	_l(89);
	// Field marks become line feeds in the output file
	CHANGE_STMT("@FM",fCHARX(10),_OUTPUT_FILE,null, null,null);
	// A final line feed is appended so that the last line is terminated too.
	_l(90);
	set(_extractedData,op_cat(_OUTPUT_FILE,fCHARX(10)));
	_l(91);
	set(_OutPutDir,get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));
	_l(93);
	set(_HHMMSS,TIMEDATE());
	_l(94);
	// Hours, minutes and seconds taken from TIMEDATE()
	set(_LOCK_TIME,op_cat(fGet(_HHMMSS,1,2),fGet(_HHMMSS,4,2)).concat(fGet(_HHMMSS,7,2)));
	_l(95);
	set(_FileName,op_cat("AFB120","_").concat(_AccountId).concat("_").concat(_Today_Date).concat("_").concat(_LOCK_TIME).concat(".txt"));
	_l(96);
	set(_OpenedfilePath,"");
	_l(97);
	// The whole buffer is written with one WRITESEQ, and the file is closed before returning.
	switch (OPENSEQ(_OpenedfilePath,_OutPutDir,_FileName,false,1)){ 
		default:
			_l(98);
			_l(99);
			switch (WRITESEQ(_OpenedfilePath,_extractedData,false,2)){ 
				default:
					
					_l(100);
					_l(102);
					CLOSESEQ(_OpenedfilePath);
					_l(104,257);
					_Sys_ReturnTo = LABEL_NULL; 
					return LABEL_NULL;

			}
	}
	}
	
	protected int lbl_EXTRACT_HEADER_RECORD(){ 
	_l(113);
	set(_HEADER_COUNT,DCOUNT(_DFE_HEADER_MAPPING_ID,Character.valueOf(jAtVariable.VM)));
	_l(114);
	// Runs RECORD from 1 to HEADER_COUNT; _inc2 advances the _RECORD field, and the loop copies
	// the value back each pass.
	for(long index = 1L;_TestFor_(index,_HEADER_COUNT,1L);index = _inc2(_RECORD,1L) ){
		_RECORD = index;
		_isContinue_ = false;
		_l(115);
		set(_DFE_MAPPING_ID,get(_DFE_HEADER_MAPPING_ID,1,_RECORD,0));
		_l(116);
		set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID,_HEADER_ERROR));
		_l(117);
		// A header mapping that fails to read is skipped without a line, and the loop moves on to
		// the next id.
		if(boolVal(op_equal(_HEADER_ERROR,""))){
			_l(119);
			set(_INPUT_ID,_HANDOFF_ID);
			// Header lines are built from the handoff record, keyed by the handoff id.
			_l(120);
			set(_R_RECORD,_R_AC_STMT_HANDOFF);
			_l(122,180); _Sys_PostGlobus = lbl_DFE_EXTRACT_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(123);
		_l(124);
	}
	// Resets the shared loop-control flags so that a later loop starts clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(125,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
	}
	
	protected int lbl_DFE_EXTRACT_PROCESS(){ 
	_l(132);
	// All five context setters must run before DfeRetrieveExtractLine, which builds _FORMAT_LINE
	// from the mapping, the parameter and the application record currently set.
	getEB_Utility().setCInterfaceId(_DFE_MAPPING_ID);
	_l(133);
	getEB_Utility().setCRMapping(_R_DFE_MAPPING);
	_l(134);
	getEB_Utility().setCRParameter(_R_DFE_PARAMETER);
	_l(135);
	getEB_Utility().setCTxnId(_INPUT_ID);
	_l(136);
	getEB_Utility().setCApplRec(_R_RECORD);
	_l(137);
	getEB_Utility().DfeRetrieveExtractLine(_FORMAT_LINE);
	_l(139);
	// The first extracted line becomes the buffer as it stands.
	if(boolVal(op_equal(_OUTPUT_FILE,""))){
		_l(140);
		set(_OUTPUT_FILE,_FORMAT_LINE);
	}
	else{
		_l(141);
		_l(142);
		_OUTPUT_FILE.concat("@FM").concat(_FORMAT_LINE);
	}
	_l(143);
	_l(144,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
	}
	
	protected int lbl_EXTRACT_TRANSACTION_RECORD(){ 
	_l(150);
	set(_TOTAL_TXN_AMOUNT,0L);
	_l(151);
	set(_STMT_COUNT,DCOUNT(_R_STMT_PRINTED,Character.valueOf(jAtVariable.FM)));
	_l(152);
	for(long index = 1L;_TestFor_(index,_STMT_COUNT,1L);index = _inc2(_STMT_ID,1L) ){
		_STMT_ID = index;
		_isContinue_ = false;
		_l(153);
		set(_INPUT_ID,get(_R_STMT_PRINTED,_STMT_ID,0,0));
		_l(154);
		set(_R_RECORD,getAC_EntryCreation().StmtEntry_Read(_INPUT_ID,_STMT_ERROR));
		_l(155);
		set(_DFE_MAPPING_ID,get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamDfeMappingId,0,0));
		_l(156);
		set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID,_TXN_ERROR));
		_l(157);
		if(boolVal(op_equal(_TXN_ERROR,""))){
			_l(158);
			set(_AMOUNT_LCY,get(_R_RECORD,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
			_l(159);
			set(_BOOKING_DATE,get(_R_RECORD,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
			_l(160);
			// Both bounds are inclusive; with StartDate 20200401 and EndDate 20200430, an entry
			// booked 20200430 gets a line and one booked 20200501 does not.
			if(boolVal(op_and(op_ge(_BOOKING_DATE,_StartDate),op_le(_BOOKING_DATE,_EndDate)))){
				_l(161,180); _Sys_PostGlobus = lbl_DFE_EXTRACT_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			}
			_l(162);
		}
		_l(163);
		_l(164);
		// Narrative length is measured for every entry, whether or not its main line passed the
		// date filter.
		_NarrativeLength = LEN(get(_R_RECORD,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0));
		_l(165);
		set(_DfeFieldName,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0));
		_l(166);
		set(_DfeFieldLength,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
		_l(167);
		// On a match (case 0) _FIELD_POS holds the position of NARRATIVE among the mapped field
		// names; with no match, _FieldLength keeps whatever it held before.
		switch (LOCATE("NARRATIVE",_DfeFieldName,1,1,0,null,null,_FIELD_POS,1)){ 
			case 0:
				_l(168);
				set(_FieldLength,get(_DfeFieldLength,1,_FIELD_POS,0));
				break;
			default:
				break;
		}
		_l(169);
		_l(170);
		// A narrative longer than the mapped field gets its own detail line
		if(boolVal(op_gt(_NarrativeLength,_FieldLength))){
			_l(171);
			set(_DFE_MAPPING_ID,"AFB120.NARRATIVE.DETAILS");
			_l(172);
			set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID,_READ_ERROR));
			_l(173,180); _Sys_PostGlobus = lbl_DFE_EXTRACT_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(174);
		_l(176);
		set(_TOTAL_TXN_AMOUNT,op_add(_TOTAL_TXN_AMOUNT,_AMOUNT_LCY));
		_l(177);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(179,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
	}
	
	protected int lbl_EXTRACT_TRAILER_RECORD(){ 
	_l(185);
	set(_DFE_MAPPING_ID,_DFE_TRAILER_MAPPING_ID);
	_l(186);
	set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID,_TRALER_ERROR));
	_l(187);
	set(_DFE_TRAILER_FIELD_TEXTS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
	_l(188);
	set(_DFE_TRAILER_FIELD_POSITIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldPosn,0,0));
	_l(189);
	set(_DFE_TRAILER_FIELD_OPERATIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
	_l(190);
	// On a match (case 0) _POS holds the value position of "TotalAmount" in the trailer field
	// texts.
	switch (LOCATE("TotalAmount",_DFE_TRAILER_FIELD_TEXTS,1,1,0,null,null,_POS,1)){ 
		case 0:
			_l(191);
			set(_DFE_TRAILER_FIELD_OPERATIONS,1,_POS,0,op_cat("'",op_add(_INITIAL_BALANCE,_TOTAL_TXN_AMOUNT)).concat("'"));
			break;
		default:
			break;
	}
	_l(192);
	_l(193);
	set(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0,_DFE_TRAILER_FIELD_OPERATIONS);
	_l(195);
	set(_R_RECORD,_R_AC_STMT_HANDOFF);
	_l(196);
	set(_INPUT_ID,_HANDOFF_ID);
	_l(197,180); _Sys_PostGlobus = lbl_DFE_EXTRACT_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(199,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(final Object ...args){
		// Exactly three arguments are required; any other count throws before anything runs.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : AFB120.ACCOUNT.STMT.FORMAT has 3 arguments ");
            // On NeedRestartException the runtime is told of the restart, the flag is cleared,
            // create() reallocates every variable, and the call is retried with the same
            // arguments.
            while (true) { 
                try { 
                    return invoke(args[0],args[1],args[2]); 
                } catch (NeedRestartException ex) { 
                	invokeRestart("AFB120_ACCOUNT_STMT_FORMAT_cl",false,new jVar[]{_HANDOFF_ID,_R_AC_STMT_HANDOFF,_R_STMT_PRINTED}); 
                	super.setNeedRestart(false); 
                    create(); 
                } 
            } 
        }
	
	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one, which is cached only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session ) {
		jRunTime instance=session.getRuntimeCache("AFB120_ACCOUNT_STMT_FORMAT_cl");
		if (instance!=null) return instance;
		instance=new AFB120_ACCOUNT_STMT_FORMAT_cl();
		instance.init(session);
		return instance;
	}

	public void stack(AFB120_ACCOUNT_STMT_FORMAT_cl rt){
		// Only a successful cache store clears _NeedInitialise_, so an instance that was never
		// cached keeps creating fresh variables.
		if (session.setRuntimeCache("AFB120_ACCOUNT_STMT_FORMAT_cl",rt)) _NeedInitialise_=false;
	}
	
	/**
	 * Main entry: binds the parameters, runs main, then releases the variables and restores the
	 * session precision before caching itself.
	 */
	public jVar invoke(Object argHANDOFF_ID, Object argR_AC_STMT_HANDOFF, Object argR_STMT_PRINTED) { 
	_HANDOFF_ID=toVarNoCache(argHANDOFF_ID);
	_R_AC_STMT_HANDOFF=toVarNoCache(argR_AC_STMT_HANDOFF);
	_R_STMT_PRINTED=toVarNoCache(argR_STMT_PRINTED);
	int sav_precision = session.getPrecision();
	invokeStart("AFB120_ACCOUNT_STMT_FORMAT_cl",false,new jVar[]{_HANDOFF_ID,_R_AC_STMT_HANDOFF,_R_STMT_PRINTED});
	JBCCatchableException jex=null;
	int tmpGS = 0;
	
	try { tmpGS = main();
	} catch (JBCCatchableException ex) {
			try {
				// The error label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrowing, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jex = ex;
			} catch (JBCCatchableException ex2) {
				jex = ex2;
			}
	}
	// A positive label returned from main is run through CB, which dispatches it without stacking;
	// zero or negative results go to check().
	if(tmpGS>0) CB(tmpGS);
	else check(tmpGS);

	release();
	invokeStop("AFB120_ACCOUNT_STMT_FORMAT_cl",false,new jVar[]{_HANDOFF_ID,_R_AC_STMT_HANDOFF,_R_STMT_PRINTED});
	session.setPrecision(sav_precision);
	stack(this);
	// Clean-up and caching happen before the saved exception is rethrown, so a failing call still
	// leaves the instance reusable.
	if (jex!=null) throw jex;
	return _Sys_RetRoutine ;
	}

    public String getBASICName(){ 
    	return "AFB120.ACCOUNT.STMT.FORMAT";
    }
    
    public static String getBASICNameStatic(){ 
    	return "AFB120.ACCOUNT.STMT.FORMAT";
    }
    
    public int getNbLines(){ 
    	return 106;
    }
    
    public static int getNbLinesStatic(){ 
    	return 106;
    }
	
	// Standard Method to get all Global Variable name of the runtime 
	public String[] getVarList(){ 
    	// Names are in alphabetical order, each with its storage type in brackets, the same form
    	// getVarValue and setVarValue accept.
    	if (_varList_== null){ 
    		_varList_ = new String[46];
	     	_varList_[0] = "AMOUNT.LCY(jVar)";
	 		_varList_[1] = "AccountId(jVar)";
	 		_varList_[2] = "BOOKING.DATE(jVar)";
	 		_varList_[3] = "DFE.HEADER.MAPPING.ID(jVar)";
	 		_varList_[4] = "DFE.MAPPING.ID(jVar)";
	 		_varList_[5] = "DFE.PARAMETER.ID(jVar)";
	 		_varList_[6] = "DFE.TRAILER.FIELD.OPERATIONS(jVar)";
	 		_varList_[7] = "DFE.TRAILER.FIELD.POSITIONS(jVar)";
	 		_varList_[8] = "DFE.TRAILER.FIELD.TEXTS(jVar)";
	 		_varList_[9] = "DFE.TRAILER.MAPPING.ID(jVar)";
	 		_varList_[10] = "DfeFieldLength(jVar)";
	 		_varList_[11] = "DfeFieldName(jVar)";
	 		_varList_[12] = "EndDate(jVar)";
	 		_varList_[13] = "FIELD.POS(jVar)";
	 		_varList_[14] = "FORMAT.LINE(jVar)";
	 		_varList_[15] = "FieldLength(jVar)";
	 		_varList_[16] = "FileName(jVar)";
	 		_varList_[17] = "HANDOFF.ID(jVar)";
	 		_varList_[18] = "HEADER.COUNT(jVar)";
	 		_varList_[19] = "HEADER.ERROR(jVar)";
	 		_varList_[20] = "HHMMSS(jVar)";
	 		_varList_[21] = "INITIAL.BALANCE(jVar)";
	 		_varList_[22] = "INPUT.ID(jVar)";
	 		_varList_[23] = "LOCK.TIME(jVar)";
	 		_varList_[24] = "NarrativeLength(long)";
	 		_varList_[25] = "OUTPUT.FILE(jVar)";
	 		_varList_[26] = "OpenedfilePath(jVar)";
	 		_varList_[27] = "OutPutDir(jVar)";
	 		_varList_[28] = "PASS(jVar)";
	 		_varList_[29] = "POS(jVar)";
	 		_varList_[30] = "R.AC.STMT.HANDOFF(jVar)";
	 		_varList_[31] = "R.DFE.MAPPING(jVar)";
	 		_varList_[32] = "R.DFE.PARAMETER(jVar)";
	 		_varList_[33] = "R.RECORD(jVar)";
	 		_varList_[34] = "R.STMT.PRINTED(jVar)";
	 		_varList_[35] = "READ.ERROR(jVar)";
	 		_varList_[36] = "RECORD(long)";
	 		_varList_[37] = "STMT.COUNT(jVar)";
	 		_varList_[38] = "STMT.ERROR(jVar)";
	 		_varList_[39] = "STMT.ID(long)";
	 		_varList_[40] = "StartDate(jVar)";
	 		_varList_[41] = "TOTAL.TXN.AMOUNT(jVar)";
	 		_varList_[42] = "TRALER.ERROR(jVar)";
	 		_varList_[43] = "TXN.ERROR(jVar)";
	 		_varList_[44] = "Today.Date(jVar)";
	 		_varList_[45] = "extractedData(jVar)";
    	}
    	return _varList_;
    }
	
    // Method to get the value of a variable with its name
    public String getVarValue(String nb){
    	
    	// Splits "NAME(type)" into name and type; for example "RECORD(long)" gives "RECORD" and
    	// "long".
    	final int pos = nb.lastIndexOf("(");
    	String ext = "jVar";
    	if (pos >0){
    		ext = nb.substring(pos+1,nb.length()-1);
    		nb = nb.substring(0,pos);
    	}
    	final String varName = jSystem.convertNameVar(nb);
    	
    	Class<?> clazz = getClass();
    	Field field = null ;
    	
    	try {
    		String type="";
    		try {
				// Looks in this class first and then in the direct superclass only.
				field = clazz.getDeclaredField(varName);
				type = field.getType().getName();
    		} catch (NoSuchFieldException nsfe) {
				field = clazz.getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
    		}
            // In this method the branch is chosen by the field's declared Java type, not by the
            // bracketed suffix.
            if (type.equals("long")){
				return String.valueOf(field.getLong(this));
    		}else if(type.equals("String")){
				return (String) field.get(this);
    		}else if (type.equals("unknow")) {
    			try{
    	    		return ((jVar) field.get(this)).toExternalString();
    	    	}catch (Exception e){
    	    		try{
        	    		return (String) field.get(this);
        	    	}catch (Exception e1){
        	    		try{
            	    		return String.valueOf(field.getLong(this));
            	    	}catch (Exception e2){ return "N/A";}
        	    	}	   
        		}
    		}else{ 
    			return ((jVar) field.get(this)).toExternalString();
    		}
    	} catch (Exception e) {
    		// Any reflection or cast failure is reported as "N/A" rather than thrown.
    		return "N/A";
    	}
    }
	
    // Method to set the value of a variable with its name and its value, return "! Failure !" for any problem
    public String setVarValue(String nb,final String value){
        final int pos = nb.lastIndexOf("(");
        String ext = "jVar";
        if (pos >0){
            ext = nb.substring(pos+1,nb.length()-1);
            nb = nb.substring(0,pos);
        }
        final String name = jSystem.convertNameVar(nb);
        
        Class<?> clazz = getClass();
        Field field = null ;
        String type;
        
        try {
            try {
				field = clazz.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
				field = clazz.getSuperclass().getDeclaredField(name);
            }
            // In this method the bracketed suffix chooses the setter, so "RECORD(long)" parses the
            // value as a long and a bad number ends in the failure result.
            type = ext;
            if (type.equals("long")){
                field.setLong(this,Long.parseLong(value));
                return value;
            }else if (type.equals("String")){
                field.set(this,value);
                return value;
            }else{
                ((jVar) field.get(this)).set(value);
             }
            return value;
            
        } catch (Exception e) {
        	return "! Failure !";
		}
    } 


	

    protected jVar fCHARX(Object arg){
        // In unit-test mode a registered stub stands in for the CHARX routine.
        if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg});
        return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
    }
	
    @Override
    public void init(jSession session) {	
    	super.init(session);
		// First use allocates new variables; a session-cached instance only resets the ones it
		// already has.
		if (_NeedInitialise_) create();
        else reset();
    }


	// Returns the cached component, creating it on first use
	private component_AFB120_AccountStatement_23_cl getAFB120_AccountStatement(){
		if (AFB120_AccountStatement!=null) return AFB120_AccountStatement;
		// Reuses a component another runtime already placed in the session cache, and stores a new
		// one there otherwise.
		AFB120_AccountStatement =(component_AFB120_AccountStatement_23_cl)getSession().getComponentCache("AFB120.AccountStatement");		
		if (AFB120_AccountStatement==null){
			AFB120_AccountStatement=(component_AFB120_AccountStatement_23_cl)getSession().putComponentInCache("AFB120.AccountStatement",new component_AFB120_AccountStatement_23_cl(getSession()));		
		}
		return AFB120_AccountStatement;
	}
	// Returns the cached component, creating it on first use
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation =(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");		
		if (AC_EntryCreation==null){
			AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));		
		}
		return AC_EntryCreation;
	}
	// Returns the cached component, creating it on first use
	private component_AC_AccountStatement_23_cl getAC_AccountStatement(){
		if (AC_AccountStatement!=null) return AC_AccountStatement;
		AC_AccountStatement =(component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");		
		if (AC_AccountStatement==null){
			AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));		
		}
		return AC_AccountStatement;
	}
	// Returns the cached component, creating it on first use
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");		
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));		
		}
		return EB_SystemTables;
	}
	// Returns the cached component, creating it on first use
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");		
		if (EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));		
		}
		return EB_Utility;
	}

	// CR Get Component List Enumeration with the attributes
	public String[] getComponentList(){
		if (_componentList_== null){
			// Filled lazily on first call and reused afterwards.
			_componentList_ = new String[6];
		 	_componentList_[0] = "AFB120.AccountStatement";
			_componentList_[1] = "AC.EntryCreation";
			_componentList_[2] = "AC.AccountStatement";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}


	public void create() {
		// Initialisation for Global Variables
		_LOCK_TIME=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_POS=jVarFactory.get();
		_STMT_ID=0;
		_DFE_TRAILER_MAPPING_ID=jVarFactory.get();
		_OpenedfilePath=jVarFactory.get();
		_HHMMSS=jVarFactory.get();
		_TXN_ERROR=jVarFactory.get();
		_AMOUNT_LCY=jVarFactory.get();
		_FIELD_POS=jVarFactory.get();
		_INITIAL_BALANCE=jVarFactory.get();
		_NarrativeLength=0;
		_RECORD=0;
		_HEADER_ERROR=jVarFactory.get();
		_PASS=jVarFactory.get();
		_EndDate=jVarFactory.get();
		_DFE_PARAMETER_ID=jVarFactory.get();
		_DFE_HEADER_MAPPING_ID=jVarFactory.get();
		_FORMAT_LINE=jVarFactory.get();
		_Today_Date=jVarFactory.get();
		_DfeFieldLength=jVarFactory.get();
		_R_DFE_MAPPING=jVarFactory.get();
		_StartDate=jVarFactory.get();
		_INPUT_ID=jVarFactory.get();
		_BOOKING_DATE=jVarFactory.get();
		_DFE_TRAILER_FIELD_TEXTS=jVarFactory.get();
		_STMT_ERROR=jVarFactory.get();
		_HEADER_COUNT=jVarFactory.get();
		_DFE_TRAILER_FIELD_POSITIONS=jVarFactory.get();
		_OutPutDir=jVarFactory.get();
		_DFE_MAPPING_ID=jVarFactory.get();
		_extractedData=jVarFactory.get();
		_TOTAL_TXN_AMOUNT=jVarFactory.get();
		_AccountId=jVarFactory.get();
		_R_DFE_PARAMETER=jVarFactory.get();
		_R_RECORD=jVarFactory.get();
		_STMT_COUNT=jVarFactory.get();
		_OUTPUT_FILE=jVarFactory.get();
		_DFE_TRAILER_FIELD_OPERATIONS=jVarFactory.get();
		_TRALER_ERROR=jVarFactory.get();
		_FieldLength=jVarFactory.get();
		_DfeFieldName=jVarFactory.get();
		_FileName=jVarFactory.get();
	}


	/**
	 * Empties the existing jVars in place for reuse by a cached instance; the three parameters are
	 * not touched because invoke rebinds them.
	 */
	public void reset() {
		// Reset of Global Variables
		_LOCK_TIME.reset();
		_READ_ERROR.reset();
		_POS.reset();
		_STMT_ID=0;
		_DFE_TRAILER_MAPPING_ID.reset();
		_OpenedfilePath.reset();
		_HHMMSS.reset();
		_TXN_ERROR.reset();
		_AMOUNT_LCY.reset();
		_FIELD_POS.reset();
		_INITIAL_BALANCE.reset();
		_NarrativeLength=0;
		_RECORD=0;
		_HEADER_ERROR.reset();
		_PASS.reset();
		_EndDate.reset();
		_DFE_PARAMETER_ID.reset();
		_DFE_HEADER_MAPPING_ID.reset();
		_FORMAT_LINE.reset();
		_Today_Date.reset();
		_DfeFieldLength.reset();
		_R_DFE_MAPPING.reset();
		_StartDate.reset();
		_INPUT_ID.reset();
		_BOOKING_DATE.reset();
		_DFE_TRAILER_FIELD_TEXTS.reset();
		_STMT_ERROR.reset();
		_HEADER_COUNT.reset();
		_DFE_TRAILER_FIELD_POSITIONS.reset();
		_OutPutDir.reset();
		_DFE_MAPPING_ID.reset();
		_extractedData.reset();
		_TOTAL_TXN_AMOUNT.reset();
		_AccountId.reset();
		_R_DFE_PARAMETER.reset();
		_R_RECORD.reset();
		_STMT_COUNT.reset();
		_OUTPUT_FILE.reset();
		_DFE_TRAILER_FIELD_OPERATIONS.reset();
		_TRALER_ERROR.reset();
		_FieldLength.reset();
		_DfeFieldName.reset();
		_FileName.reset();
	}
	
	public void CLEAR() {
	    _file0001.CLEAR();
		// Reinitialisation for Global Variables and parameters
		_LOCK_TIME.CLEAR();
		_READ_ERROR.CLEAR();
		_R_AC_STMT_HANDOFF.CLEAR();
		_POS.CLEAR();
		_STMT_ID=0;
		_DFE_TRAILER_MAPPING_ID.CLEAR();
		_OpenedfilePath.CLEAR();
		_HHMMSS.CLEAR();
		_TXN_ERROR.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_FIELD_POS.CLEAR();
		_INITIAL_BALANCE.CLEAR();
		_NarrativeLength=0;
		_RECORD=0;
		_HEADER_ERROR.CLEAR();
		_PASS.CLEAR();
		_EndDate.CLEAR();
		_DFE_PARAMETER_ID.CLEAR();
		_DFE_HEADER_MAPPING_ID.CLEAR();
		_HANDOFF_ID.CLEAR();
		_R_STMT_PRINTED.CLEAR();
		_FORMAT_LINE.CLEAR();
		_Today_Date.CLEAR();
		_DfeFieldLength.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_StartDate.CLEAR();
		_INPUT_ID.CLEAR();
		_BOOKING_DATE.CLEAR();
		_DFE_TRAILER_FIELD_TEXTS.CLEAR();
		_STMT_ERROR.CLEAR();
		_HEADER_COUNT.CLEAR();
		_DFE_TRAILER_FIELD_POSITIONS.CLEAR();
		_OutPutDir.CLEAR();
		_DFE_MAPPING_ID.CLEAR();
		_extractedData.CLEAR();
		_TOTAL_TXN_AMOUNT.CLEAR();
		_AccountId.CLEAR();
		_R_DFE_PARAMETER.CLEAR();
		_R_RECORD.CLEAR();
		_STMT_COUNT.CLEAR();
		_OUTPUT_FILE.CLEAR();
		_DFE_TRAILER_FIELD_OPERATIONS.CLEAR();
		_TRALER_ERROR.CLEAR();
		_FieldLength.CLEAR();
		_DfeFieldName.CLEAR();
		_FileName.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke to free the working variables; the parameter variables are
	 * not released here.
	 */
	public void release() {
		// Release/clean
		_LOCK_TIME.release();
		_READ_ERROR.release();
		_POS.release();
		_STMT_ID=0;
		_DFE_TRAILER_MAPPING_ID.release();
		_OpenedfilePath.release();
		_HHMMSS.release();
		_TXN_ERROR.release();
		_AMOUNT_LCY.release();
		_FIELD_POS.release();
		_INITIAL_BALANCE.release();
		_NarrativeLength=0;
		_RECORD=0;
		_HEADER_ERROR.release();
		_PASS.release();
		_EndDate.release();
		_DFE_PARAMETER_ID.release();
		_DFE_HEADER_MAPPING_ID.release();
		_FORMAT_LINE.release();
		_Today_Date.release();
		_DfeFieldLength.release();
		_R_DFE_MAPPING.release();
		_StartDate.release();
		_INPUT_ID.release();
		_BOOKING_DATE.release();
		_DFE_TRAILER_FIELD_TEXTS.release();
		_STMT_ERROR.release();
		_HEADER_COUNT.release();
		_DFE_TRAILER_FIELD_POSITIONS.release();
		_OutPutDir.release();
		_DFE_MAPPING_ID.release();
		_extractedData.release();
		_TOTAL_TXN_AMOUNT.release();
		_AccountId.release();
		_R_DFE_PARAMETER.release();
		_R_RECORD.release();
		_STMT_COUNT.release();
		_OUTPUT_FILE.release();
		_DFE_TRAILER_FIELD_OPERATIONS.release();
		_TRALER_ERROR.release();
		_FieldLength.release();
		_DfeFieldName.release();
		_FileName.release();
	}

	// CR Subroutine internal call
    protected void GOSUB (int label) {
    	// Stacked subroutine call; it is checked against the call stack before running.
    	GOSUB(label,true);
    }

    // CR Subroutine Finale unstacking call
    protected void CB (int label) {
    	// Dispatches without the call-stack check; used by invoke for a positive label returned
    	// from main.
    	GOSUB(label,false);
    }
    
	// CR Subroutine internal call
    protected void GOSUB (int label,boolean stack) {		
		int returnEX = LABEL_NULL ; 
		if(stack){
			try{
				// If the call-stack check throws, the call becomes an exit: the session state and
				// the result are both set to LABEL_EXIT.
				checkCallStack("-gs:"+ getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine (LABEL_EXIT);
				label=LABEL_EXIT;	
				returnEX=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves returnEX at LABEL_NULL, which is
		// passed to check().
		switch(label){
            case main: returnEX=main();
                    break;
           default:
                    break;
             }

		 check(returnEX);
    }

    /**
     * Maps a label id to the name used in call-stack entries; main and unknown ids give "".
     */
    private String getLabelName(final int label){
    	 if(label==lbl_DFE_EXTRACT_PROCESS) return "DFE_EXTRACT_PROCESS";
    	 if(label==lbl_INITIALISE) return "INITIALISE";
    	 if(label==lbl_EXTRACT_HEADER_RECORD) return "EXTRACT_HEADER_RECORD";
    	 if(label==lbl_PROCESS) return "PROCESS";
    	 if(label==lbl_EXTRACT_TRANSACTION_RECORD) return "EXTRACT_TRANSACTION_RECORD";
    	 if(label==lbl_EXTRACT_TRAILER_RECORD) return "EXTRACT_TRAILER_RECORD";
    	 if(label==lbl_FILE_EXTRACT_PROCESS) return "FILE_EXTRACT_PROCESS";
    	return "";
    }
	
    public String[] getParamList() {
    	// Shares one static array with getParamListStatic, built by whichever is called first.
    	if (_paramList_== null){
    		_paramList_ = new String[3];
  	     	_paramList_[0] = "HANDOFF.ID";
  			_paramList_[1] = "R.AC.STMT.HANDOFF";
  			_paramList_[2] = "R.STMT.PRINTED";
    	}
		return _paramList_;
	}
    
    public jVar[] getParams(){ 
        // Returns the current parameter variables themselves in declared order, for the restart
        // and tracing hooks.
        return new jVar[]{_HANDOFF_ID,_R_AC_STMT_HANDOFF,_R_STMT_PRINTED};
    }
      

    public static String[] getParamListStatic() {
    	if (_paramList_== null){
    		_paramList_ = new String[3];
  	     	_paramList_[0] = "HANDOFF.ID";
  			_paramList_[1] = "R.AC.STMT.HANDOFF";
  			_paramList_[2] = "R.STMT.PRINTED";
   		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		final StringBuilder sb = new StringBuilder();
		boolean b=true;
		// Collects every public field whose name has the hidden-fields prefix, turns underscores
		// into dots and joins the names with field marks.
		java.lang.reflect.Field fields[] = getClass().getFields();
		for (final java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (b==false) sb.append(sFM);
				b=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(final Object ds){
		final String sds = ds.toString();
		final StringBuilder sb = new StringBuilder();
		try{
			// Reverses the name mapping (dots to underscores) and joins the static String array
			// with field marks; any lookup failure gives an empty value.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+sds.replace('.', '_'));
			if (field!=null){
				final String[] fields = (String[])field.get(null);
				boolean b=true;
				for (final String field2 : fields) {
					if (b==false) sb.append(sFM);
					b=false;
					sb.append(field2); 
				}
			}
		}catch(final Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	
public static String[] getDependenciesStatic(){
	// CHARX is listed as the only routine called by name, through fCHARX.
	String[] ret = new String[1];
	int i=0;
	ret[i++]="CHARX";
	return ret;
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.ACCOUNT.STMT.FORMAT.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.ACCOUNT.STMT.FORMAT.b";
}
public String getCompileInfo(){
return( "1588018968709\t27 Apr 2020 20:22:48\tbuildhost.example\t3");
}
public static String getCompileInfoStatic(){
return( "1588018968709\t27 Apr 2020 20:22:48\tbuildhost.example\t3");
}
public String getPackageBasic(){
	return "AFB120.AccountStatement";
}
public static String getPackageBasicStatic(){
	return "AFB120.AccountStatement";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
