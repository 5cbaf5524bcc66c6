/*
 * Builds three code-word mapping records from PPL.OUTBOUNDCDWRDGEN entries and hands them back
 * through the named common TPS.CONVERT.PARAMETER.COMMON, which also supplies the RecId input. main
 * runs INITIALISE, GET.PATH, ReadConvFile and PROCESS in that order. The first resets the position
 * counters. The next two build a directory path and read a CSV of id-to-key lines into IdList.
 * PROCESS selects ids, reads each record, derives its key and files it with FORMRECORD under RAC
 * value A, N or F, then merges the N and F entries onto copies of the A record by key. All working
 * state lives in instance fields; INSTANCE and stack keep one instance per session, and init
 * recreates or resets it before reuse.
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
 * Keeps every working variable as a field so the label methods can share state without parameters.
 * Public jVar fields can also be read and written by name through getVarValue and setVarValue.
 */
public class PP_OUTBOUND_CDWRDGEN_MAPPING_cl  extends jRunTime {

	// TEMPO DECLARATION COMPONENT(S)
	public  component_EB_Reports_15_cl
									EB_Reports = null ;
	/**
	 * Stays null until getPP_OutboundCodeWordService first needs it. PROCESS reads each record
	 * through this component, while FORMRECORD and PROCESS take the field positions from static
	 * constants on its class.
	 */
	public  component_PP_OutboundCodeWordService_28_cl
									PP_OutboundCodeWordService = null ;
	public  component_EB_Service_15_cl
									EB_Service = null ;
	/**
	 * Resolved lazily; ReadConvFile uses it to open the directory and read the conversion CSV.
	 */
	public  component_EB_DataAccess_17_cl
									EB_DataAccess = null ;
	public  component_PP_InboundCodeWordService_27_cl
									PP_InboundCodeWordService = null ;
	public  component_PP_TPSGUIFramework_17_cl
									PP_TPSGUIFramework = null ;
	/**
	 * Resolved lazily; GET.PATH takes the folder name from field 3 of its batch details.
	 */
	public  component_EB_SystemTables_19_cl
									EB_SystemTables = null ;
	// END TEMPO DECLARATION COMPONENT(S)

	// TAFJ 
	private boolean _inMove_ = false;
	// END TAFJ 

	// flags
	private boolean _commonWasNull = false;

	
	// TAFJ 
	private boolean _isBreak_ = false;
	/**
	 * These loop flags drive the do-while loops in PROCESS. After each loop they are set back to
	 * break false, continue false and loop true, so the next loop does not inherit a stop.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// END TAFJ 
	

	// Static TAFJ 
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned unchanged after that.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled on the first getComponentList call and returned unchanged after that.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic hand out one shared zero-length array.
	 */
	private static String[] _paramList_ = null;
	// END Static TAFJ 


	// Variables declaration iRecValue
	public  jVar	_iRecValue  = null;
	// CAPTURE.ID
	public  jVar 	_CAPTURE_ID  = null;
	// STORE.RECORD
	public  jVar 	_STORE_RECORD  = null;
	// RecId
	public  jVar 	_RecId  = null;
	// Action
	public  jVar 	_Action  = null;
	// PPOBCW.ERR
	public  jVar 	_PPOBCW_ERR  = null;
	// OS.NAME
	public  jVar 	_OS_NAME  = null;
	// Path_Present
	public  jVar 	_Path__Present  = null;
	// NPOS
	public  jVar 	_NPOS  = null;
	// iReceiverbic
	public  jVar 	_iReceiverbic  = null;
	// iEndPos
	public  long 	_iEndPos  = 0;
	// recPos
	public  jVar 	_recPos  = null;
	// ConversionFileId
	public  jVar 	_ConversionFileId  = null;
	// vmPosition
	public  jVar 	_vmPosition  = null;
	// recFound
	public  jVar 	_recFound  = null;
	// ConcatIDN
	public  jVar 	_ConcatIDN  = null;
	// vmPositionN
	public  jVar 	_vmPositionN  = null;
	// STORE.RECORD.N
	public  jVar 	_STORE_RECORD_N  = null;
	// locStartDateF
	public  jVar 	_locStartDateF  = null;
	// EndDateN
	public  jVar 	_EndDateN  = null;
	// Er
	public  jVar 	_Er  = null;
	// ConcatIDF
	public  jVar 	_ConcatIDF  = null;
	// vmPositionF
	public  jVar 	_vmPositionF  = null;
	// STORE.RECORD.F
	public  jVar 	_STORE_RECORD_F  = null;
	// iStartPos
	public  long 	_iStartPos  = 0;
	// trxnId
	public  jVar 	_trxnId  = null;
	// iStartDate
	public  jVar 	_iStartDate  = null;
	// ConcatIDA
	public  jVar 	_ConcatIDA  = null;
	// vmPositionA
	public  jVar 	_vmPositionA  = null;
	// EndDateA
	public  jVar 	_EndDateA  = null;
	// iRACValue
	public  jVar 	_iRACValue  = null;
	// locCurrentCount
	public  long 	_locCurrentCount  = 0;
	// iConcatId
	public  jVar 	_iConcatId  = null;
	// ID
	public  jVar 	_ID  = null;
	// RECORD.N
	public  jVar 	_RECORD_N  = null;
	// StartDateF
	public  jVar 	_StartDateF  = null;
	// iAdditionalInfo
	public  jVar 	_iAdditionalInfo  = null;
	// THE.LIST
	public  jVar 	_THE_LIST  = null;
	// RECORD.F
	public  jVar 	_RECORD_F  = null;
	// PPOCBW.ERR
	public  jVar 	_PPOCBW_ERR  = null;
	// totalRecords
	public  jVar 	_totalRecords  = null;
	// SORT.RECORD
	public  jVar 	_SORT_RECORD  = null;
	// LOC.RECORD.A
	public  jVar 	_LOC_RECORD_A  = null;
	// IdList
	public  jVar 	_IdList  = null;
	// RECORD.A
	public  jVar 	_RECORD_A  = null;
	// locEndDateN
	public  jVar 	_locEndDateN  = null;
	// Path
	public  jVar 	_Path  = null;
	// BPFolder
	public  jVar 	_BPFolder  = null;
	// sharedCompany
	public  jVar 	_sharedCompany  = null;
	// iCurrentBusinessDate
	public  jVar 	_iCurrentBusinessDate  = null;
	// NewConcatID
	public  jVar 	_NewConcatID  = null;
	// locEndDateA
	public  jVar 	_locEndDateA  = null;
	// iCompanyId
	public  jVar 	_iCompanyId  = null;
	// Temp.Path
	public  jVar 	_Temp_Path  = null;
	// directoryName
	public  jVar 	_directoryName  = null;
	// THE.ARGS
	public  jVar 	_THE_ARGS  = null;
	// R.PPL.OUTBOUNDCDWRDGEN
	public  jVar 	_R_PPL_OUTBOUNDCDWRDGEN  = null;
	// IdPosition
	public  jVar 	_IdPosition  = null;

	/**
	 * Blocks the calling thread while _inMove_ stays true, sleeping 200 ms per pass through move.
	 * Only stopMoving, called from another thread, ends the wait, because move swallows
	 * interrupts.
	 */
	public void keepMoving() {
		 _inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms and ignores an InterruptedException, so an interrupt neither stops
	 * keepMoving nor propagates.
	 */
	public void move() {
		try {
	        Thread.sleep(200);     
	     }
	     catch (InterruptedException ie) { }          
	}


	/**
	 * Clears the flag that keepMoving checks, so the waiting loop ends after its current sleep.
	 */
	public void stopMoving() { _inMove_ = false; }

	/**
	 * The order of the steps is required. GET.PATH must set Path and Path_Present before
	 * ReadConvFile uses them, and PROCESS needs IdList and the position counters from the earlier
	 * steps. Each label returns -1 to continue. Any other value, such as -3 from PROCESS, is
	 * returned at once and skips the remaining steps.
	 */
	protected int main() {
		// -----------------------------------------------------------------------------
		// Insert files
		// -----------------------------------------------------------------------------
		_l( 33, true );
		// The insert methods run before INITIALISE. Only the common insert does any work: it binds
		// CAPTURE.ID, STORE.RECORD, RecId and Action before PROCESS reads or writes them.
		INSERT__I__DAS_PPL_OUTBOUNDCDWRDGEN ( );
		_l( 34, true );
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON ( );
		_l( 35, true );
		INSERT__I__PaymentFrameworkService__BusinessDate ( );
		_l( 36, true );
		INSERT__I__PaymentFrameworkService__DASError ( );
		// -----------------------------------------------------------------------------
		// Start the program with INITIALISE
		// -----------------------------------------------------------------------------
		// Initialise the variables
		// GOSUB INITIALISE
		_l( 41, 180 );
		_Sys_PostGlobus = lbl_INITIALISE( );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// Get the path file
		// GOSUB GET.PATH
		_l( 42, 180 );
		_Sys_PostGlobus = lbl_GET_PATH( );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// Read a conversion file
		// GOSUB ReadConvFile
		_l( 43, 180 );
		_Sys_PostGlobus = lbl_ReadConvFile( );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// Do the main processing
		// GOSUB PROCESS
		_l( 44, 180 );
		_Sys_PostGlobus = lbl_PROCESS( );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// RETURN
		_l( 45, 257 );
		// -1 in _Sys_ReturnTo and as the return value marks a normal end. invoke() then passes it
		// to check rather than CB, because only positive results go through CB.
		_Sys_ReturnTo =  -1  ;
		return -1 ;
	}

	// GLOBUS Labels
	protected static final int LABEL_EXIT  =  -3;
	/**
	 * Negative codes are control results: exit -3, stop -2 and none -1. Code 0 is the main entry.
	 */
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;
	protected static final int main =  0;
	// GLOBUS Labels for Subroutines
	protected static final int lbl_INITIALISE =  1;
	/**
	 * Codes 1 to 6 number the subroutine labels and match the names getLabelName gives for each.
	 */
	protected static final int lbl_GET_PATH =  2;
	protected static final int lbl_FORMRECORD =  3;
	protected static final int lbl_ReadConvFile =  4;
	protected static final int lbl_PROCESS =  5;
	protected static final int lbl_GET_CAPTURE_ID =  6;


	/**
	 * Empties the record buffer and the error holder and sets the CSV item name that ReadConvFile
	 * reads. It also starts the A, N and F value positions at 1, so the first entry of each kind
	 * lands in value 1 of fields 3 to 10 in FORMRECORD.
	 */
	protected int  lbl_INITIALISE(){
		// INITIALISE:
		_l( 49 );
		// R.PPL.OUTBOUNDCDWRDGEN   = ''
		set( _R_PPL_OUTBOUNDCDWRDGEN, "" );
		// PPOCBW.ERR = ""
		_l( 50 );
		set( _PPOCBW_ERR, "" );
		// ConversionFileId  = "PP.OUTBOUND.CDWRDGEN.CONV.ID.csv"
		_l( 51 );
		set( _ConversionFileId, "PP.OUTBOUND.CDWRDGEN.CONV.ID.csv" );
		// vmPositionA       = 1
		_l( 52 );
		set( _vmPositionA, 1L );
		// vmPositionN       = 1
		_l( 53 );
		set( _vmPositionN, 1L );
		// vmPositionF       = 1
		_l( 54 );
		set( _vmPositionF, 1L );
		// RETURN
		_l( 57, 257 );
		_Sys_ReturnTo =  -1  ;
		return -1 ;
	}


	/**
	 * Builds the directory that holds the conversion CSV from the folder in field 3 of the batch
	 * details. When SYSTEM(1021) begins with "TAFJ", the base is the runtime directory from the
	 * environment and the separator follows SYSTEM(1017): a backslash for WINNT or WIN95, a slash
	 * otherwise. Otherwise the path is relative, "./" plus the folder. Example: base "/run",
	 * folder "BP" and a non-Windows name give "/run/BP".
	 */
	protected int  lbl_GET_PATH(){
		// GET.PATH:
		_l( 62 );
		set( _BPFolder, get( getEB_SystemTables().getBatchDetails(), 3L, 0, 0 ) );
		// IF SYSTEM(1021)[1,4] = "TAFJ"
		_l( 65 );
		// Only the first four characters of the system value are compared, so any value starting
		// with TAFJ takes this branch.
		if (boolVal(op_equal(fGet( SYSTEM(1021), 1, 4 ),"TAFJ"))) {
			// directoryName = GETENV("temn.tafj.runtime.directory.current")
			_l( 66 );
			set( _directoryName, GETENV("temn.tafj.runtime.directory.current") );
			// OS.NAME  = SYSTEM(1017)
			_l( 67 );
			set( _OS_NAME, SYSTEM(1017) );
			// IF OS.NAME EQ 'WINNT' OR OS.NAME EQ 'WIN95' THEN
			_l( 69 );
			if (boolVal(op_or(op_equal(_OS_NAME,"WINNT"),op_equal(_OS_NAME,"WIN95")))) {
				// Path =  directoryName:'\':BPFolder
				_l( 70 );
				set( _Path, op_cat(_directoryName,"\\").concat(_BPFolder) );
			} else {
				// ELSE
				_l( 71);
				_l( 73 );
				// Path =  directoryName:'/':BPFolder
				set( _Path, op_cat(_directoryName,"/").concat(_BPFolder) );
			}
			// END
			_l( 74 );
		} else {
			// ELSE
			_l( 75);
			_l( 77 );
			// Path = './':BPFolder
			set( _Path, op_cat("./",_BPFolder) );
		}
		// IF Path THEN
		_l( 78 );
		_l( 79 );
		// Path_Present is set to 1 when Path is non-empty and 0 otherwise. ReadConvFile and
		// PROCESS test this flag rather than Path itself.
		if (boolVal(_Path)) {
			// Path_Present = 1
			_l( 80 );
			set( _Path__Present, 1L );
		} else {
			// END ELSE
			_l( 81);
			_l( 82 );
			// Path_Present = 0
			set( _Path__Present, 0L );
		}
		// RETURN
		_l( 83 );
		_l( 85, 257 );
		_Sys_ReturnTo =  -1  ;
		return -1 ;
	}


	/**
	 * Opens the Path directory as a file into the Temp.Path handle, then reads the item named by
	 * ConversionFileId into IdList, with any read error in Er. Opf must come first because FRead
	 * reads through the handle it fills. When Path_Present is 0, nothing is read into IdList.
	 */
	protected int  lbl_ReadConvFile(){
		// ReadConvFile:
		_l( 88 );
		// IF Path_Present THEN
		if (boolVal(_Path__Present)) {
			// CALL EB.DataAccess.Opf(Path,Temp.Path)
			_l( 89 );
			getEB_DataAccess().Opf(_Path, _Temp_Path);
			// CALL EB.DataAccess.FRead(Path,ConversionFileId,IdList,Temp.Path,Er)
			_l( 90 );
			getEB_DataAccess().FRead(_Path, _ConversionFileId, _IdList, _Temp_Path, _Er);
		}
		// RETURN
		_l( 91 );
		_l( 92, 257 );
		_Sys_ReturnTo =  -1  ;
		return -1 ;
	}


	/**
	 * Derives iConcatId for the current ID. FINDSTR looks for a field of IdList that contains ID.
	 * On a hit, iConcatId is the second comma-separated column of that field, so a line "TX1,KEY9"
	 * gives "KEY9". On a miss, every "-" and "." is removed from ID and the result is used, so
	 * "A-1.2" becomes "A12".
	 */
	protected int  lbl_GET_CAPTURE_ID(){
		// GET.CAPTURE.ID:
		_l( 96 );
		// FINDSTR ID IN IdList SETTING IdPosition THEN
		switch(FINDSTR(  _ID, _IdList, null,_IdPosition,null,null,3)){
		// Result 0 is the found branch; IdPosition then holds the number of the matching IdList
		// field.
		case 0:
		// iConcatId = FIELD(IdList<IdPosition>,',' ,2)
			_l( 97 );
			set( _iConcatId, FIELD(get( _IdList,_IdPosition,0,0),",",2) );
			break;
		// Result 1 is the not-found branch, the same fallback PROCESS uses when no path is
		// present. ID itself is changed in place here.
		case 1:
		// END ELSE
			_l( 98 );
		// CHANGE '-' TO '' IN ID
			_l( 99 );
			CHANGE_STMT("-","",_ID,null,null,null);
		// CHANGE '.' TO '' IN ID
			_l( 100 );
			CHANGE_STMT(".","",_ID,null,null,null);
		// iConcatId = ID
			_l( 101 );
			set( _iConcatId, _ID );
			break;
		// Any other FINDSTR result leaves iConcatId as PROCESS set it before the call, which is
		// empty.
		default:
			break;
		}
		// RETURN
		_l( 102 );
		_l( 104, 257 );
		_Sys_ReturnTo =  -1  ;
		return -1 ;
	}


	/**
	 * Files the current record under iRACValue: "A" goes to RECORD.A, "N" to RECORD.N and "F" to
	 * RECORD.F, and any other value files nothing. The record's key joins payment type, currency
	 * and priority with no separator, so "CT", "EUR" and "H" give "CTEURH". The key goes into the
	 * matching ConcatID list at the same position as the record's values, which lets PROCESS pair
	 * keys with values later.
	 */
	protected int  lbl_FORMRECORD(){
		// FORMRECORD:
		_l( 109 );
		// NewConcatID = R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundmessagepaymenttype>:R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgTransactioncurrency>:R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgMessagepriority>
		set( _NewConcatID, op_cat(get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundmessagepaymenttype,0,0),get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgTransactioncurrency,0,0)).concat(get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgMessagepriority,0,0)) );
		// IF iRACValue EQ "A" THEN
		_l( 111 );
		// Fields 1 and 2, company and receiver BIC, are single-valued and overwritten by each A
		// record, so they end up holding the last record's values. Fields 3 to 10 are written at
		// vmPositionA, which keeps one value per record in arrival order. Field 11 is emptied and
		// field 12 gets the running end date.
		if (boolVal(op_equal(_iRACValue,"A"))) {
			// locEndDateA     = R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgEnddateoutboundcodeword>
			_l( 112 );
			_l( 113 );
			set( _locEndDateA, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgEnddateoutboundcodeword,0,0) );
			// IF EndDateA EQ '' THEN
			_l( 114 );
			// EndDateA becomes the greatest end date among A records. The first one is taken as it
			// is, and later ones replace it only when GT. Example: end dates 5, 9 and 7 leave
			// EndDateA at 9.
			if (boolVal(op_equal(_EndDateA,""))) {
				// EndDateA    = locEndDateA
				_l( 115 );
				set( _EndDateA, _locEndDateA );
			} else {
				// END ELSE
				_l( 116);
				// IF locEndDateA   GT  EndDateA THEN
				_l( 117 );
				if (boolVal(op_gt(_locEndDateA,_EndDateA))) {
					// EndDateA = locEndDateA
					_l( 118 );
					set( _EndDateA, _locEndDateA );
				}
				// END
				_l( 119 );
			}
			// END
			_l( 120 );
			// CONCATIDA<vmPositionA> = NewConcatID
			_l( 121 );
			set( _ConcatIDA, _vmPositionA, 0, 0, _NewConcatID );
			// RECORD.A<1> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgCompanyid>
			_l( 122 );
			set( _RECORD_A, 1, 0, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgCompanyid,0,0) );
			// RECORD.A<2> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgReceiverbankbic>
			_l( 123 );
			set( _RECORD_A, 2, 0, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgReceiverbankbic,0,0) );
			// RECORD.A<3,vmPositionA> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundmessagepaymenttype>
			_l( 124 );
			set( _RECORD_A, 3, _vmPositionA, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundmessagepaymenttype,0,0) );
			// RECORD.A<4,vmPositionA> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgTransactioncurrency>
			_l( 125 );
			set( _RECORD_A, 4, _vmPositionA, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgTransactioncurrency,0,0) );
			// RECORD.A<5,vmPositionA> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgMessagepriority>
			_l( 126 );
			set( _RECORD_A, 5, _vmPositionA, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgMessagepriority,0,0) );
			// RECORD.A<6,vmPositionA> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundinformationcode>
			_l( 127 );
			set( _RECORD_A, 6, _vmPositionA, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundinformationcode,0,0) );
			// RECORD.A<7,vmPositionA> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundcodeword>
			_l( 128 );
			set( _RECORD_A, 7, _vmPositionA, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundcodeword,0,0) );
			// RECORD.A<8,vmPositionA> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundcodewordtext>
			_l( 129 );
			set( _RECORD_A, 8, _vmPositionA, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundcodewordtext,0,0) );
			// RECORD.A<9,vmPositionA> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgProcessingsequencenumber>
			_l( 130 );
			set( _RECORD_A, 9, _vmPositionA, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgProcessingsequencenumber,0,0) );
			// RECORD.A<10,vmPositionA> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundcodewordpriority>
			_l( 131 );
			set( _RECORD_A, 10, _vmPositionA, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundcodewordpriority,0,0) );
			// RECORD.A<11> = ""
			_l( 132 );
			set( _RECORD_A, 11, 0, 0, "" );
			// RECORD.A<12> =EndDateA
			_l( 133 );
			set( _RECORD_A, 12, 0, 0, _EndDateA );
			// vmPositionA = vmPositionA +1
			_l( 134 );
			set( _vmPositionA, op_add(_vmPositionA,1L) );
		} else if ( boolVal(op_equal(_iRACValue,"N"))) {
			// END ELSE IF iRACValue EQ "N" THEN
			// locEndDateN     = R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgEnddateoutboundcodeword>
			_l( 135 );
			// Does the same for RECORD.N, ConcatIDN and EndDateN. It uses its own counter,
			// vmPositionN, so N entries are numbered from 1 independently of the A entries.
			_l( 136 );
			set( _locEndDateN, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgEnddateoutboundcodeword,0,0) );
			// IF EndDateN EQ '' THEN
			_l( 137 );
			if (boolVal(op_equal(_EndDateN,""))) {
				// EndDateN    = locEndDateN
				_l( 138 );
				set( _EndDateN, _locEndDateN );
			} else {
				// END ELSE
				_l( 139);
				// IF locEndDateN   GT  EndDateN THEN
				_l( 140 );
				if (boolVal(op_gt(_locEndDateN,_EndDateN))) {
					// EndDateN = locEndDateN
					_l( 141 );
					set( _EndDateN, _locEndDateN );
				}
				// END
				_l( 142 );
			}
			// END
			_l( 143 );
			// CONCATIDN<vmPositionN> = NewConcatID
			_l( 144 );
			set( _ConcatIDN, _vmPositionN, 0, 0, _NewConcatID );
			// RECORD.N<1> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgCompanyid>
			_l( 145 );
			set( _RECORD_N, 1, 0, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgCompanyid,0,0) );
			// RECORD.N<2> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgReceiverbankbic>
			_l( 146 );
			set( _RECORD_N, 2, 0, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgReceiverbankbic,0,0) );
			// RECORD.N<3,vmPositionN> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundmessagepaymenttype>
			_l( 147 );
			set( _RECORD_N, 3, _vmPositionN, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundmessagepaymenttype,0,0) );
			// RECORD.N<4,vmPositionN> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgTransactioncurrency>
			_l( 148 );
			set( _RECORD_N, 4, _vmPositionN, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgTransactioncurrency,0,0) );
			// RECORD.N<5,vmPositionN> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgMessagepriority>
			_l( 149 );
			set( _RECORD_N, 5, _vmPositionN, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgMessagepriority,0,0) );
			// RECORD.N<6,vmPositionN> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundinformationcode>
			_l( 150 );
			set( _RECORD_N, 6, _vmPositionN, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundinformationcode,0,0) );
			// RECORD.N<7,vmPositionN> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundcodeword>
			_l( 151 );
			set( _RECORD_N, 7, _vmPositionN, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundcodeword,0,0) );
			// RECORD.N<8,vmPositionN> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundcodewordtext>
			_l( 152 );
			set( _RECORD_N, 8, _vmPositionN, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundcodewordtext,0,0) );
			// RECORD.N<9,vmPositionN> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgProcessingsequencenumber>
			_l( 153 );
			set( _RECORD_N, 9, _vmPositionN, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgProcessingsequencenumber,0,0) );
			// RECORD.N<10,vmPositionN> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundcodewordpriority>
			_l( 154 );
			set( _RECORD_N, 10, _vmPositionN, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundcodewordpriority,0,0) );
			// RECORD.N<11> = ""
			_l( 155 );
			set( _RECORD_N, 11, 0, 0, "" );
			// RECORD.N<12> =EndDateN
			_l( 156 );
			set( _RECORD_N, 12, 0, 0, _EndDateN );
			// vmPositionN = vmPositionN +1
			_l( 157 );
			set( _vmPositionN, op_add(_vmPositionN,1L) );
		} else if ( boolVal(op_equal(_iRACValue,"F"))) {
			// END ELSE IF iRACValue EQ "F" THEN
			// locStartDateF   = R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgStartdateoutboundcodeword>
			_l( 158 );
			// Unlike the A and N branches, this keeps the earliest start date in StartDateF and
			// empties field 12 instead of storing a date. PROCESS later appends StartDateF to the
			// F capture id.
			_l( 159 );
			set( _locStartDateF, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgStartdateoutboundcodeword,0,0) );
			// IF StartDateF EQ '' THEN
			_l( 160 );
			if (boolVal(op_equal(_StartDateF,""))) {
				// StartDateF  = locStartDateF
				_l( 161 );
				set( _StartDateF, _locStartDateF );
			} else {
				// END ELSE
				_l( 162);
				// IF locStartDateF LT  StartDateF THEN
				_l( 163 );
				// StartDateF is replaced only by a smaller value. Example: start dates 8, 3 and 6
				// leave StartDateF at 3.
				if (boolVal(op_lt(_locStartDateF,_StartDateF))) {
					// StartDateF = locStartDateF
					_l( 164 );
					set( _StartDateF, _locStartDateF );
				}
				// END
				_l( 165 );
			}
			// END
			_l( 166 );
			// CONCATIDF<vmPositionF> = NewConcatID
			_l( 167 );
			set( _ConcatIDF, _vmPositionF, 0, 0, _NewConcatID );
			// RECORD.F<1> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgCompanyid>
			_l( 168 );
			set( _RECORD_F, 1, 0, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgCompanyid,0,0) );
			// RECORD.F<2> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgReceiverbankbic>
			_l( 169 );
			set( _RECORD_F, 2, 0, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgReceiverbankbic,0,0) );
			// RECORD.F<3,vmPositionF> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundmessagepaymenttype>
			_l( 170 );
			set( _RECORD_F, 3, _vmPositionF, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundmessagepaymenttype,0,0) );
			// RECORD.F<4,vmPositionF> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgTransactioncurrency>
			_l( 171 );
			set( _RECORD_F, 4, _vmPositionF, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgTransactioncurrency,0,0) );
			// RECORD.F<5,vmPositionF> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgMessagepriority>
			_l( 172 );
			set( _RECORD_F, 5, _vmPositionF, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgMessagepriority,0,0) );
			// RECORD.F<6,vmPositionF> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundinformationcode>
			_l( 173 );
			set( _RECORD_F, 6, _vmPositionF, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundinformationcode,0,0) );
			// RECORD.F<7,vmPositionF> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundcodeword>
			_l( 174 );
			set( _RECORD_F, 7, _vmPositionF, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundcodeword,0,0) );
			// RECORD.F<8,vmPositionF> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundcodewordtext>
			_l( 175 );
			set( _RECORD_F, 8, _vmPositionF, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundcodewordtext,0,0) );
			// RECORD.F<9,vmPositionF> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgProcessingsequencenumber>
			_l( 176 );
			set( _RECORD_F, 9, _vmPositionF, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgProcessingsequencenumber,0,0) );
			// RECORD.F<10,vmPositionF> =R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgOutboundcodewordpriority>
			_l( 177 );
			set( _RECORD_F, 10, _vmPositionF, 0, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgOutboundcodewordpriority,0,0) );
			// RECORD.F<11> = ""
			_l( 178 );
			set( _RECORD_F, 11, 0, 0, "" );
			// RECORD.F<12> = ""
			_l( 179 );
			set( _RECORD_F, 12, 0, 0, "" );
			// vmPositionF = vmPositionF +1
			_l( 180 );
			set( _vmPositionF, op_add(_vmPositionF,1L) );
		}
		// RETURN
		_l( 210 );
		_l( 211, 257 );
		_Sys_ReturnTo =  -1  ;
		return -1 ;
	}


	/**
	 * Splits RecId at "@": field 1 is the shared company and field 2 the select arguments. The
	 * arguments go to selectRecord, and every id returned is read and filed by FORMRECORD. If only
	 * A records exist, position 1 of CAPTURE.ID, STORE.RECORD and Action holds the A result and
	 * the method returns. Otherwise position 1 holds "MultiRecordsExist", 2 the A record, 3 the
	 * merged N record and 4 the merged F record.
	 */
	protected int  lbl_PROCESS(){
		// PROCESS:
		_l( 218 );
		// CAPTURE.ID =""
		set( _CAPTURE_ID, "" );
		// STORE.RECORD =""
		_l( 219 );
		set( _STORE_RECORD, "" );
		// iStartDate = ''
		_l( 220 );
		set( _iStartDate, "" );
		// iCurrentBusinessDate = ''
		_l( 221 );
		set( _iCurrentBusinessDate, "" );
		// iRecValue     = FIELD(RecId,"@",2)                                     ;* Passing the parameters for extraction
		_l( 223 );
		set( _iRecValue, FIELD(_RecId,"@",2) );
		// sharedCompany = FIELD(RecId,"@",1)                                   ;* Passing the Company record id
		_l( 224 );
		set( _sharedCompany, FIELD(_RecId,"@",1) );
		// CHANGE '$' TO @VM IN iRecValue
		_l( 226 );
		// Lets one field of RecId carry structured arguments. Example: "X$Y#Z" becomes X, a value
		// mark, Y, a field mark, Z.
		CHANGE_STMT("$",jAtVariable.VM,_iRecValue,null,null,null);
		// CHANGE '#' TO @FM IN iRecValue
		_l( 228 );
		CHANGE_STMT("#",jAtVariable.FM,_iRecValue,null,null,null);
		// trxnId = ""
		_l( 229 );
		set( _trxnId, "" );
		// THE.ARGS = iRecValue
		_l( 230 );
		set( _THE_ARGS, _iRecValue );
		// THE.LIST = 8
		_l( 231 );
		set( _THE_LIST, 8L );
		// iAdditionalInfo = "1"
		_l( 232 );
		set( _iAdditionalInfo, "1" );
		// CALL DAS.PPL.OUTBOUNDCDWRDGEN ( THE.LIST, THE.ARGS, '', iAdditionalInfo)
		_l( 233 );
		// In a unit-test session the call goes to the registered stub of the same name; otherwise
		// it goes to the cached routine instance. Both get the table name, THE.LIST, THE.ARGS, an
		// empty argument and iAdditionalInfo.
		if (session.isUnitTest())
			session.findStub ("PaymentFrameworkService.selectRecord").invoke(new Object[]{ "PPL.OUTBOUNDCDWRDGEN", _THE_LIST, _THE_ARGS, "", _iAdditionalInfo });
		else
			PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object []{ "PPL.OUTBOUNDCDWRDGEN", _THE_LIST, _THE_ARGS, "", _iAdditionalInfo });
		// A subroutine state of -3 after the call makes PROCESS return -3 at once, and main passes
		// that value on without running any later step.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// IF THE.LIST NE "" THEN
		_l( 235 );
		// From here THE.LIST is treated as a list of record ids, taken one at a time with REMOVE.
		if (boolVal(op_ne(_THE_LIST,""))) {
			// vmPosition = 1
			_l( 236 );
			set( _vmPosition, 1L );
// Loop
// REPEAT
			_l( 237 );
			do {
				_isContinue_ = false;
				// REMOVE trxnId FROM THE.LIST SETTING recPos
				_l( 238 );
				// REMOVE puts the next element in trxnId and a delimiter code in recPos, which is
				// 0 once the list is exhausted.
				REMOVE( _trxnId, _THE_LIST, _recPos );
				// WHILE trxnId:recPos
				_l( 239 );
				// The loop ends only when the id is empty and recPos is 0: the concatenation is
				// then "0", which is false. An empty id with a non-zero code, such as 2, keeps the
				// loop going.
				if ( _isBreak_ ||  !boolVal(op_cat(_trxnId,_recPos))) break;
				// PPOCBW.ERR = ""
				_l( 241 );
				set( _PPOCBW_ERR, "" );
				// R.PPL.OUTBOUNDCDWRDGEN   = ''
				_l( 242 );
				set( _R_PPL_OUTBOUNDCDWRDGEN, "" );
				// R.PPL.OUTBOUNDCDWRDGEN         = PP.OutboundCodeWordService.PplOutboundcdwrdgen.Read(trxnId,PPOBCW.ERR)
				_l( 243 );
				set( _R_PPL_OUTBOUNDCDWRDGEN, getPP_OutboundCodeWordService().PplOutboundcdwrdgen_Read(_trxnId, _PPOBCW_ERR) );
				// IF R.PPL.OUTBOUNDCDWRDGEN NE '' THEN
				_l( 244 );
				// An empty read result is skipped, so FORMRECORD only ever sees a record with
				// content.
				if (boolVal(op_ne(_R_PPL_OUTBOUNDCDWRDGEN,""))) {
					// iCompanyId = R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgCompanyid>
					_l( 245 );
					set( _iCompanyId, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgCompanyid,0,0) );
					// iReceiverbic = R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgReceiverbankbic>
					_l( 246 );
					set( _iReceiverbic, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgReceiverbankbic,0,0) );
					// iStartDate = R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgStartdateoutboundcodeword>
					_l( 247 );
					set( _iStartDate, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgStartdateoutboundcodeword,0,0) );
					// iRACValue = R.PPL.OUTBOUNDCDWRDGEN<PP.Outboundcdwrdgen.PpocgRacoutboundcodeword>
					_l( 248 );
					set( _iRACValue, get( _R_PPL_OUTBOUNDCDWRDGEN,component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgRacoutboundcodeword,0,0) );
					// iConcatId =""
					_l( 250 );
					set( _iConcatId, "" );
					// ID =trxnId
					_l( 251 );
					set( _ID, _trxnId );
					// IF Path_Present THEN
					_l( 252 );
					// With the path flag set, the key comes from GET.CAPTURE.ID, which can use the
					// CSV mapping. Without it, the key is the id with "-" and "." removed, the
					// same fallback GET.CAPTURE.ID uses on a miss.
					if (boolVal(_Path__Present)) {
						// GOSUB GET.CAPTURE.ID
						_l( 253, 180 );
						_Sys_PostGlobus = lbl_GET_CAPTURE_ID( );
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					} else {
						// END ELSE
						_l( 254);
						_l( 255 );
						// CHANGE '-' TO '' IN ID
						CHANGE_STMT("-","",_ID,null,null,null);
						// CHANGE '.' TO '' IN ID
						_l( 256 );
						CHANGE_STMT(".","",_ID,null,null,null);
						// iConcatId = ID
						_l( 257 );
						set( _iConcatId, _ID );
					}
					// END
					_l( 258 );
					// GOSUB FORMRECORD
					_l( 294, 180 );
					// Must follow the assignments above, because FORMRECORD reads iRACValue and
					// the record buffer that were just set.
					_Sys_PostGlobus = lbl_FORMRECORD( );
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
				// END
				_l( 295 );
				// vmPosition = vmPosition +1
				_l( 296 );
				set( _vmPosition, op_add(_vmPosition,1L) );
				_l( 297 );
			} while(!_isBreak_ && _loop_ );
// REPEAT
_loop_ = true;
// Resets the loop flags after the select loop so the merge loops below start without an inherited
// break.
_isBreak_ = false;
_isContinue_ = false;
			// iStartPos = 3
			_l( 299 );
			// Fields 3 to 10 are the multi-valued fields that FORMRECORD fills per entry, and both
			// merge loops copy exactly this range.
			_iStartPos = 3L;
			// iEndPos = 10
			_l( 300 );
			_iEndPos = 10L;
			// LOC.RECORD.A = RECORD.A
			_l( 301 );
			set( _LOC_RECORD_A, _RECORD_A );
			// IF RECORD.N NE '' OR RECORD.F NE '' THEN
			_l( 303 );
			// Any N or F record switches to the multi-record layout. iConcatId at this point is
			// the key of the last record processed in the loop above.
			if (boolVal(op_or(op_ne(_RECORD_N,""),op_ne(_RECORD_F,"")))) {
				// CAPTURE.ID<1> = "MultiRecordsExist"
				_l( 304 );
				set( _CAPTURE_ID, 1, 0, 0, "MultiRecordsExist" );
				// CAPTURE.ID<2> = iConcatId
				_l( 305 );
				set( _CAPTURE_ID, 2, 0, 0, _iConcatId );
				// SORT.RECORD = LOC.RECORD.A
				_l( 306 );
				set( _SORT_RECORD, _LOC_RECORD_A );
				// LOC.RECORD.A = SORT.RECORD
				_l( 307 );
				set( _LOC_RECORD_A, _SORT_RECORD );
				// STORE.RECORD<1> = "MultiRecordsExist"
				_l( 308 );
				set( _STORE_RECORD, 1, 0, 0, "MultiRecordsExist" );
				// STORE.RECORD<2> = LOWER(LOC.RECORD.A)
				_l( 309 );
				set( _STORE_RECORD, 2, 0, 0, LOWER(_LOC_RECORD_A) );
				// Action<1> = 'MultiRecordsExist'
				_l( 310 );
				set( _Action, 1, 0, 0, "MultiRecordsExist" );
				// Action<2> = 'A'
				_l( 311 );
				set( _Action, 2, 0, 0, "A" );
			} else {
				// END ELSE IF RECORD.A NE '' THEN
				_l( 312);
				_l( 313 );
				// Only A records: RECORD.A goes into position 1 unchanged and the method returns,
				// skipping both merges. If no record was filed at all, nothing is set here.
				if ( boolVal(op_ne(_RECORD_A,""))) {
					// CAPTURE.ID<1> = iConcatId
					_l( 314 );
					set( _CAPTURE_ID, 1, 0, 0, _iConcatId );
					// STORE.RECORD<1> = RECORD.A
					_l( 315 );
					set( _STORE_RECORD, 1, 0, 0, _RECORD_A );
					// Action<1> = 'A'
					_l( 316 );
					set( _Action, 1, 0, 0, "A" );
					// RETURN
					_l( 317, 257 );
					_Sys_ReturnTo =  -1  ;
					return -1 ;
				}
				// END
				_l( 318 );
			}
			_l( 319 );
			// IF ConcatIDN NE '' THEN
			_l( 320 );
			// The N merge starts from a copy of RECORD.A, so A values stay wherever N has no
			// match. totalRecords starts at the number of A keys and grows by one for each
			// unmatched N key.
			if (boolVal(op_ne(_ConcatIDN,""))) {
				// vmPosition                    = 1
				_l( 321 );
				set( _vmPosition, 1L );
				// STORE.RECORD.N                = RECORD.A
				_l( 322 );
				set( _STORE_RECORD_N, _RECORD_A );
				// totalRecords                  = DCOUNT(ConcatIDA,@FM)
				_l( 323 );
				set( _totalRecords, DCOUNT( _ConcatIDA, Character.valueOf(jAtVariable.FM) ) );
// Loop
// REPEAT
				_l( 324 );
				do {
					_isContinue_ = false;
					//     REMOVE trxnId FROM ConcatIDN SETTING recPos
					_l( 325 );
					// Takes the next N key. vmPosition follows its value position in RECORD.N,
					// since FORMRECORD stored keys and values at matching positions.
					REMOVE( _trxnId, _ConcatIDN, _recPos );
					// WHILE trxnId:recPos
					_l( 326 );
					if ( _isBreak_ ||  !boolVal(op_cat(_trxnId,_recPos))) break;
					//         recFound    = "NO"
					_l( 327 );
					set( _recFound, "NO" );
					// LOCATE trxnId IN ConcatIDA SETTING NPOS THEN
					_l( 328 );
// Result 0 means the key exists in ConcatIDA at field NPOS, and the N values overwrite the A
// values there. Example: with A keys X1, X2 and N keys X2, X3, N entry 1 replaces A value 2 and N
// entry 2 is appended as value 3.
switch(LOCATE( _trxnId, _ConcatIDA, _NPOS, 1 ) ){
case 0:
					// FOR locCurrentCount = iStartPos TO iEndPos
					_l( 329 );
for (long count = _iStartPos; _TestFor_(count, _iEndPos, 1L); count = _inc2(_locCurrentCount, 1L)) {
					_locCurrentCount = count;
					_isContinue_ = false;
					_l( 330 );
					//                     STORE.RECORD.N<locCurrentCount,NPOS,1> = RECORD.N<locCurrentCount,vmPosition,1>
					set( _STORE_RECORD_N, Long.valueOf(_locCurrentCount), _NPOS, 0, get( _RECORD_N, Long.valueOf(_locCurrentCount), _vmPosition, 0 ) );
					_l( 331 );
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
					//     recFound    = "YES"
					_l( 332 );
					set( _recFound, "YES" );
					// END
					break;
default:
					break;
				}
				// END
				_l( 333 );
				// An unmatched key is appended after the current last entry, so totalRecords must
				// be raised before the copy that uses it as the value position.
				_l( 334 );
				//     IF recFound NE "YES" THEN
				if (boolVal(op_ne(_recFound,"YES"))) {
					//         totalRecords = totalRecords +1
					_l( 335 );
					set( _totalRecords, op_add(_totalRecords,1L) );
					// FOR locCurrentCount = iStartPos TO iEndPos
					_l( 336 );
for (long count = _iStartPos; _TestFor_(count, _iEndPos, 1L); count = _inc2(_locCurrentCount, 1L)) {
					_locCurrentCount = count;
					_isContinue_ = false;
					_l( 337 );
					//             STORE.RECORD.N<locCurrentCount,totalRecords,1> = RECORD.N<locCurrentCount,vmPosition,1>
					set( _STORE_RECORD_N, Long.valueOf(_locCurrentCount), _totalRecords, 0, get( _RECORD_N, Long.valueOf(_locCurrentCount), _vmPosition, 0 ) );
					_l( 338 );
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
				}
				// END
				_l( 339 );
				_l( 340 );
				//     vmPosition = vmPosition +1
				set( _vmPosition, op_add(_vmPosition,1L) );
				_l( 341 );
			} while(!_isBreak_ && _loop_ );
// REPEAT
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
				// Field 12 is taken from RECORD.N, so the merged record carries the latest N end
				// date instead of the A one. The merged record is then lowered so that its field
				// marks fit inside position 3 of STORE.RECORD.
				_l( 342 );
				// SORT.RECORD  = STORE.RECORD.N
				set( _SORT_RECORD, _STORE_RECORD_N );
				// STORE.RECORD.N = SORT.RECORD
				_l( 343 );
				set( _STORE_RECORD_N, _SORT_RECORD );
				// STORE.RECORD.N<12> = RECORD.N<12>
				_l( 344 );
				set( _STORE_RECORD_N, 12, 0, 0, get( _RECORD_N, 12L, 0, 0 ) );
				// CAPTURE.ID<3>   = iConcatId
				_l( 345 );
				set( _CAPTURE_ID, 3, 0, 0, _iConcatId );
				// STORE.RECORD<3>   = LOWER(STORE.RECORD.N)
				_l( 346 );
				set( _STORE_RECORD, 3, 0, 0, LOWER(_STORE_RECORD_N) );
				// Action<3> = 'N'
				_l( 347 );
				set( _Action, 3, 0, 0, "N" );
			}
			// END
			_l( 348 );
			// IF ConcatIDF NE '' THEN
			_l( 349 );
			// Runs the same key merge as for N: it starts from a copy of RECORD.A, matches against
			// ConcatIDA and copies fields 3 to 10 from RECORD.F.
			if (boolVal(op_ne(_ConcatIDF,""))) {
				//         vmPosition                      = 1
				_l( 350 );
				set( _vmPosition, 1L );
				//         STORE.RECORD.F                  = RECORD.A
				_l( 351 );
				set( _STORE_RECORD_F, _RECORD_A );
				//         totalRecords                    = DCOUNT(ConcatIDA,@FM)
				_l( 352 );
				set( _totalRecords, DCOUNT( _ConcatIDA, Character.valueOf(jAtVariable.FM) ) );
// Loop
// REPEAT
				_l( 353 );
				do {
					_isContinue_ = false;
					//     REMOVE trxnId FROM ConcatIDF SETTING recPos
					_l( 354 );
					REMOVE( _trxnId, _ConcatIDF, _recPos );
					// WHILE trxnId:recPos
					_l( 355 );
					if ( _isBreak_ ||  !boolVal(op_cat(_trxnId,_recPos))) break;
					//         recFound    = "NO"
					_l( 356 );
					set( _recFound, "NO" );
					// LOCATE trxnId IN ConcatIDA SETTING NPOS THEN
					_l( 357 );
// On a match, F values overwrite the A values at NPOS. An unmatched key is appended after
// totalRecords, as in the N merge.
switch(LOCATE( _trxnId, _ConcatIDA, _NPOS, 1 ) ){
case 0:
					// FOR locCurrentCount = iStartPos TO iEndPos
					_l( 358 );
for (long count = _iStartPos; _TestFor_(count, _iEndPos, 1L); count = _inc2(_locCurrentCount, 1L)) {
					_locCurrentCount = count;
					_isContinue_ = false;
					_l( 359 );
					//                     STORE.RECORD.F<locCurrentCount,NPOS,1> = RECORD.F<locCurrentCount,vmPosition,1>
					set( _STORE_RECORD_F, Long.valueOf(_locCurrentCount), _NPOS, 0, get( _RECORD_F, Long.valueOf(_locCurrentCount), _vmPosition, 0 ) );
					_l( 360 );
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
					//     recFound    = "YES"
					_l( 361 );
					set( _recFound, "YES" );
					// END
					break;
default:
					break;
				}
				// END
				_l( 362 );
				_l( 363 );
				//     IF recFound NE "YES" THEN
				if (boolVal(op_ne(_recFound,"YES"))) {
					//         totalRecords = totalRecords +1
					_l( 364 );
					set( _totalRecords, op_add(_totalRecords,1L) );
					// FOR locCurrentCount = iStartPos TO iEndPos
					_l( 365 );
for (long count = _iStartPos; _TestFor_(count, _iEndPos, 1L); count = _inc2(_locCurrentCount, 1L)) {
					_locCurrentCount = count;
					_isContinue_ = false;
					_l( 366 );
					//             STORE.RECORD.F<locCurrentCount,totalRecords,1> = RECORD.F<locCurrentCount,vmPosition,1>
					set( _STORE_RECORD_F, Long.valueOf(_locCurrentCount), _totalRecords, 0, get( _RECORD_F, Long.valueOf(_locCurrentCount), _vmPosition, 0 ) );
					_l( 367 );
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
				}
				// END
				_l( 368 );
				_l( 369 );
				//     vmPosition = vmPosition +1
				set( _vmPosition, op_add(_vmPosition,1L) );
				_l( 370 );
			} while(!_isBreak_ && _loop_ );
// REPEAT
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
				// Fields 11 and 12 both come from RECORD.F, which FORMRECORD left empty. The F
				// capture id appends the earliest start date, so key "KEY9" and StartDateF "D1"
				// give "KEY9-D1".
				_l( 371 );
				// SORT.RECORD  = STORE.RECORD.F
				set( _SORT_RECORD, _STORE_RECORD_F );
				// STORE.RECORD.F = SORT.RECORD
				_l( 372 );
				set( _STORE_RECORD_F, _SORT_RECORD );
				// STORE.RECORD.F<11> = RECORD.F<11>
				_l( 373 );
				set( _STORE_RECORD_F, 11, 0, 0, get( _RECORD_F, 11L, 0, 0 ) );
				// STORE.RECORD.F<12> = RECORD.F<12>
				_l( 374 );
				set( _STORE_RECORD_F, 12, 0, 0, get( _RECORD_F, 12L, 0, 0 ) );
				// CAPTURE.ID<4>   = iConcatId:'-':StartDateF
				_l( 375 );
				set( _CAPTURE_ID, 4, 0, 0, op_cat(_iConcatId,"-").concat(_StartDateF) );
				// STORE.RECORD<4>   = LOWER(STORE.RECORD.F)
				_l( 376 );
				set( _STORE_RECORD, 4, 0, 0, LOWER(_STORE_RECORD_F) );
				// Action<4> = 'F'
				_l( 377 );
				set( _Action, 4, 0, 0, "F" );
			}
			// END
			_l( 378 );
		}
		// RETURN
		_l( 406 );
		_l( 407, 257 );
		_Sys_ReturnTo =  -1  ;
		return -1 ;
	}

	/**
	 * Entry point for callers that pass an argument array. The routine takes no arguments, so any
	 * argument raises a RuntimeException. When a NeedRestartException ends the run, the runtime is
	 * told, the restart flag is cleared and create() builds fresh variables before the loop calls
	 * invoke() again.
	 */
	public jVar invoke(Object...in) {
		if (in.length!=0)
			throw new RuntimeException("Wrong number of arguments : PP.OUTBOUND.CDWRDGEN.MAPPING has 0 arguments ");
		boolean needRestart = true;
		jVar retVar = null;
		while(needRestart)
			try {
				retVar = invoke();
				needRestart = false;
			} catch (NeedRestartException e) {
				invokeRestart("PP_OUTBOUND_CDWRDGEN_MAPPING_cl", false);
				super.setNeedRestart(false);
				create();
			}
		return retVar;
	}

	/**
	 * Returns the instance cached in the session under the class name, or creates and initialises
	 * one when none is cached. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("PP_OUTBOUND_CDWRDGEN_MAPPING_cl");
		if (_instance == null) {
			_instance = new PP_OUTBOUND_CDWRDGEN_MAPPING_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Puts this instance back into the session cache. When the cache accepts it, _NeedInitialise_
	 * becomes false, so a later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(PP_OUTBOUND_CDWRDGEN_MAPPING_cl cc) {
		if (session.setRuntimeCache("PP_OUTBOUND_CDWRDGEN_MAPPING_cl", cc)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then restores the session precision. A
	 * JBCCatchableException is passed to lbl_CATCH__ERROR. The exception is kept only when that
	 * returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
	 * release and stack run before a kept exception is rethrown, so the instance is always
	 * returned to the cache.
	 */
	public jVar invoke() {
		int tempPrecision = session.getPrecision();
		invokeStart("PP_OUTBOUND_CDWRDGEN_MAPPING_cl", false);
		JBCCatchableException catchException = null;
		int goSub = 0;
		try {
			goSub = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch(JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive result continues through CB; main's normal -1, or 0 after a caught exception,
		// goes to check.
		if (goSub > 0) {
			CB(goSub);
		} else {
			check(goSub);
		}
		release();
		invokeStop("PP_OUTBOUND_CDWRDGEN_MAPPING_cl", false);
		session.setPrecision(tempPrecision);
		stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name reported to the runtime; the static variant returns the same text.
	 */
	public String getBASICName() {
		return "PP.OUTBOUND.CDWRDGEN.MAPPING";
	}
	public static String getBASICNameStatic() {
		return "PP.OUTBOUND.CDWRDGEN.MAPPING";
	}

	public int getNbLines() { return 240; }
	public static int getNbLinesStatic() { return 240; }



	/**
	 * Names each inspectable variable as name(type). The Common entries give the named common and
	 * the slot that INSERT__I__TPS_CONVERT_PARAMETER_COMMON binds, for example RecId at slot 2.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[ 58 ];
			_varList_[ 0 ] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[ 1 ] = "BPFolder(jVar)";
			_varList_[ 2 ] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[ 3 ] = "ConcatIDA(jVar)";
			_varList_[ 4 ] = "ConcatIDF(jVar)";
			_varList_[ 5 ] = "ConcatIDN(jVar)";
			_varList_[ 6 ] = "ConversionFileId(jVar)";
			_varList_[ 7 ] = "EndDateA(jVar)";
			_varList_[ 8 ] = "EndDateN(jVar)";
			_varList_[ 9 ] = "Er(jVar)";
			_varList_[ 10 ] = "ID(jVar)";
			_varList_[ 11 ] = "IdList(jVar)";
			_varList_[ 12 ] = "IdPosition(jVar)";
			_varList_[ 13 ] = "LOC.RECORD.A(jVar)";
			_varList_[ 14 ] = "NPOS(jVar)";
			_varList_[ 15 ] = "NewConcatID(jVar)";
			_varList_[ 16 ] = "OS.NAME(jVar)";
			_varList_[ 17 ] = "PPOBCW.ERR(jVar)";
			_varList_[ 18 ] = "PPOCBW.ERR(jVar)";
			_varList_[ 19 ] = "Path(jVar)";
			_varList_[ 20 ] = "Path_Present(jVar)";
			_varList_[ 21 ] = "R.PPL.OUTBOUNDCDWRDGEN(jVar)";
			_varList_[ 22 ] = "RECORD.A(jVar)";
			_varList_[ 23 ] = "RECORD.F(jVar)";
			_varList_[ 24 ] = "RECORD.N(jVar)";
			_varList_[ 25 ] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[ 26 ] = "SORT.RECORD(jVar)";
			_varList_[ 27 ] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[ 28 ] = "STORE.RECORD.F(jVar)";
			_varList_[ 29 ] = "STORE.RECORD.N(jVar)";
			_varList_[ 30 ] = "StartDateF(jVar)";
			_varList_[ 31 ] = "THE.ARGS(jVar)";
			_varList_[ 32 ] = "THE.LIST(jVar)";
			_varList_[ 33 ] = "Temp.Path(jVar)";
			_varList_[ 34 ] = "directoryName(jVar)";
			_varList_[ 35 ] = "iAdditionalInfo(jVar)";
			_varList_[ 36 ] = "iCompanyId(jVar)";
			_varList_[ 37 ] = "iConcatId(jVar)";
			_varList_[ 38 ] = "iCurrentBusinessDate(jVar)";
			_varList_[ 39 ] = "iEndPos(long)";
			_varList_[ 40 ] = "iRACValue(jVar)";
			_varList_[ 41 ] = "iRecValue(jVar)";
			_varList_[ 42 ] = "iReceiverbic(jVar)";
			_varList_[ 43 ] = "iStartDate(jVar)";
			_varList_[ 44 ] = "iStartPos(long)";
			_varList_[ 45 ] = "locCurrentCount(long)";
			_varList_[ 46 ] = "locEndDateA(jVar)";
			_varList_[ 47 ] = "locEndDateN(jVar)";
			_varList_[ 48 ] = "locStartDateF(jVar)";
			_varList_[ 49 ] = "recFound(jVar)";
			_varList_[ 50 ] = "recPos(jVar)";
			_varList_[ 51 ] = "sharedCompany(jVar)";
			_varList_[ 52 ] = "totalRecords(jVar)";
			_varList_[ 53 ] = "trxnId(jVar)";
			_varList_[ 54 ] = "vmPosition(jVar)";
			_varList_[ 55 ] = "vmPositionA(jVar)";
			_varList_[ 56 ] = "vmPositionF(jVar)";
			_varList_[ 57 ] = "vmPositionN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name after dropping any "(type)" suffix. jSystem.convertNameVar maps the
	 * name to a field, which is looked up on this class first and then on its superclass. A long
	 * field comes back as its decimal string, and a jVar comes back through toExternalString. Any
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int parenthesis = varName.lastIndexOf("(");
		if (parenthesis > 0) {
			varName.substring(parenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesis);
		}

		String newName = jSystem.convertNameVar(varName);
		Field field ;
		Object value = null;
		try {
			Class classField = getClass();
			try {
				field = classField.getDeclaredField(newName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(newName);
				varType = field.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String)field.get(this);	
			} else if (varType.equals("unknow")) {
				try {
					value = field.get(this);
					return ((jVar)value).toExternalString();
				} catch (Exception e) {
					try {
						value = field.get(this);
						return (String)value;
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}

			}
			value = field.get(this);
			return ((jVar)value).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable from text, taking the type from the name's suffix rather than from the
	 * field. Example: "iStartPos(long)" with "7" sets the long through Long.parseLong, but "abc"
	 * throws and gives "! Failure !". A "String" suffix sets the field directly, and any other
	 * suffix or none calls set on the jVar. On success the written text is returned.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int parenthesis = varName.lastIndexOf("(");
		if (parenthesis > 0) {
			varType = varName.substring(parenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesis);
		}

		String newName = jSystem.convertNameVar(varName);
		Field field ;
		try {
			Class classField = getClass();
			try {
				field = classField.getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(newName);
			}
				if (varType.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				} else if (varType.equals("String")) {
					field.set(this, value);
					return value;
				}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Insert hook that binds nothing and returns 0; the two following hooks do the same.
	 */
	public int  INSERT__I__PaymentFrameworkService__BusinessDate(){
		return 0;
	}

	public int  INSERT__I__DAS_PPL_OUTBOUNDCDWRDGEN(){
		return 0;
	}

	public int  INSERT__I__PaymentFrameworkService__DASError(){
		return 0;
	}

	/**
	 * On the first pass, binds the four shared variables to slots 0 to 3 of
	 * TPS.CONVERT.PARAMETER.COMMON; later calls keep the bound objects. These fields are absent
	 * from create, reset, CLEAR and release, so their contents stay with the common. RecId is the
	 * input PROCESS reads, and the other three hold its results.
	 */
	public int  INSERT__I__TPS_CONVERT_PARAMETER_COMMON(){
		// Bind the named commons if not bound yet
		if ( _CAPTURE_ID == null ) {
			_CAPTURE_ID = session.getCommonNamed( "TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID" );
		}
		if ( _STORE_RECORD == null ) {
			_STORE_RECORD = session.getCommonNamed( "TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD" );
		}
		if ( _RecId == null ) {
			_RecId = session.getCommonNamed( "TPS.CONVERT.PARAMETER.COMMON",2,"RecId" );
		}
		if ( _Action == null ) {
			_Action = session.getCommonNamed( "TPS.CONVERT.PARAMETER.COMMON",3,"Action" );
		}
		return 0;
	}

	/**
	 * Calls the parent init, then allocates new variables with create on first use, or reuses them
	 * with reset once stack has cleared _NeedInitialise_.
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// TEMPO SECTION
	private component_EB_Reports_15_cl
						getEB_Reports() {
		// Each getter resolves its component in three steps: the field if already set, then the
		// session component cache under the dotted name, then a new instance registered with
		// putComponentInCache. The getter keeps whatever that registration returns, so routines in
		// the same session share one instance.
		if ( EB_Reports != null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null) return EB_Reports ;
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_PP_OutboundCodeWordService_28_cl
						getPP_OutboundCodeWordService() {
		if ( PP_OutboundCodeWordService != null ) return PP_OutboundCodeWordService;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService != null) return PP_OutboundCodeWordService ;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService",new component_PP_OutboundCodeWordService_28_cl(getSession()));
		return PP_OutboundCodeWordService;
	}

	private component_EB_Service_15_cl
						getEB_Service() {
		if ( EB_Service != null ) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service != null) return EB_Service ;
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl
						getEB_DataAccess() {
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PP_InboundCodeWordService_27_cl
						getPP_InboundCodeWordService() {
		if ( PP_InboundCodeWordService != null ) return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService ;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
		return PP_InboundCodeWordService;
	}

	private component_PP_TPSGUIFramework_17_cl
						getPP_TPSGUIFramework() {
		if ( PP_TPSGUIFramework != null ) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework ;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl
						getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	// END TEMPO SECTION

	public String[] getComponentList() {
		// Dotted names of the components that the getters above resolve, built on the first call.
		if (_componentList_ == null) {
			_componentList_ = new String[ 8 ];
			_componentList_[0] = "EB.Reports" ;
			_componentList_[1] = "PP.OutboundCodeWordService" ;
			_componentList_[2] = "EB.Service" ;
			_componentList_[3] = "EB.DataAccess" ;
			_componentList_[4] = "PP.InboundCodeWordService" ;
			_componentList_[5] = "PP.TPSGUIFramework" ;
			_componentList_[6] = "EB.SystemTables" ;
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and sets the long counters to 0. It runs
	 * from init on first use and from invoke(Object...) after a restart. The four variables bound
	 * to the common are left untouched.
	 */
	public void create() {
		_iRecValue = jVarFactory.get();
		_PPOBCW_ERR = jVarFactory.get();
		_OS_NAME = jVarFactory.get();
		_Path__Present = jVarFactory.get();
		_NPOS = jVarFactory.get();
		_iReceiverbic = jVarFactory.get();
		_iEndPos = 0L;
		_recPos = jVarFactory.get();
		_ConversionFileId = jVarFactory.get();
		_vmPosition = jVarFactory.get();
		_recFound = jVarFactory.get();
		_ConcatIDN = jVarFactory.get();
		_vmPositionN = jVarFactory.get();
		_STORE_RECORD_N = jVarFactory.get();
		_locStartDateF = jVarFactory.get();
		_EndDateN = jVarFactory.get();
		_Er = jVarFactory.get();
		_ConcatIDF = jVarFactory.get();
		_vmPositionF = jVarFactory.get();
		_STORE_RECORD_F = jVarFactory.get();
		_iStartPos = 0L;
		_trxnId = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_ConcatIDA = jVarFactory.get();
		_vmPositionA = jVarFactory.get();
		_EndDateA = jVarFactory.get();
		_iRACValue = jVarFactory.get();
		_locCurrentCount = 0L;
		_iConcatId = jVarFactory.get();
		_ID = jVarFactory.get();
		_RECORD_N = jVarFactory.get();
		_StartDateF = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_RECORD_F = jVarFactory.get();
		_PPOCBW_ERR = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_SORT_RECORD = jVarFactory.get();
		_LOC_RECORD_A = jVarFactory.get();
		_IdList = jVarFactory.get();
		_RECORD_A = jVarFactory.get();
		_locEndDateN = jVarFactory.get();
		_Path = jVarFactory.get();
		_BPFolder = jVarFactory.get();
		_sharedCompany = jVarFactory.get();
		_iCurrentBusinessDate = jVarFactory.get();
		_NewConcatID = jVarFactory.get();
		_locEndDateA = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_Temp_Path = jVarFactory.get();
		_directoryName = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_PPL_OUTBOUNDCDWRDGEN = jVarFactory.get();
		_IdPosition = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place, so a cached instance is prepared without
	 * allocating. create must have run at least once, because every field is dereferenced here.
	 */
	public void reset() {
		_iRecValue.reset();
		_PPOBCW_ERR.reset();
		_OS_NAME.reset();
		_Path__Present.reset();
		_NPOS.reset();
		_iReceiverbic.reset();
		_iEndPos = 0L;
		_recPos.reset();
		_ConversionFileId.reset();
		_vmPosition.reset();
		_recFound.reset();
		_ConcatIDN.reset();
		_vmPositionN.reset();
		_STORE_RECORD_N.reset();
		_locStartDateF.reset();
		_EndDateN.reset();
		_Er.reset();
		_ConcatIDF.reset();
		_vmPositionF.reset();
		_STORE_RECORD_F.reset();
		_iStartPos = 0L;
		_trxnId.reset();
		_iStartDate.reset();
		_ConcatIDA.reset();
		_vmPositionA.reset();
		_EndDateA.reset();
		_iRACValue.reset();
		_locCurrentCount = 0L;
		_iConcatId.reset();
		_ID.reset();
		_RECORD_N.reset();
		_StartDateF.reset();
		_iAdditionalInfo.reset();
		_THE_LIST.reset();
		_RECORD_F.reset();
		_PPOCBW_ERR.reset();
		_totalRecords.reset();
		_SORT_RECORD.reset();
		_LOC_RECORD_A.reset();
		_IdList.reset();
		_RECORD_A.reset();
		_locEndDateN.reset();
		_Path.reset();
		_BPFolder.reset();
		_sharedCompany.reset();
		_iCurrentBusinessDate.reset();
		_NewConcatID.reset();
		_locEndDateA.reset();
		_iCompanyId.reset();
		_Temp_Path.reset();
		_directoryName.reset();
		_THE_ARGS.reset();
		_R_PPL_OUTBOUNDCDWRDGEN.reset();
		_IdPosition.reset();
	}

	/**
	 * Clears every working variable and sets the long counters back to 0. The common-bound
	 * variables are left as they are.
	 */
	public void CLEAR() {
_file0001.CLEAR();
		_iRecValue.CLEAR();
		_PPOBCW_ERR.CLEAR();
		_OS_NAME.CLEAR();
		_Path__Present.CLEAR();
		_NPOS.CLEAR();
		_iReceiverbic.CLEAR();
		_iEndPos = 0L;
		_recPos.CLEAR();
		_ConversionFileId.CLEAR();
		_vmPosition.CLEAR();
		_recFound.CLEAR();
		_ConcatIDN.CLEAR();
		_vmPositionN.CLEAR();
		_STORE_RECORD_N.CLEAR();
		_locStartDateF.CLEAR();
		_EndDateN.CLEAR();
		_Er.CLEAR();
		_ConcatIDF.CLEAR();
		_vmPositionF.CLEAR();
		_STORE_RECORD_F.CLEAR();
		_iStartPos = 0L;
		_trxnId.CLEAR();
		_iStartDate.CLEAR();
		_ConcatIDA.CLEAR();
		_vmPositionA.CLEAR();
		_EndDateA.CLEAR();
		_iRACValue.CLEAR();
		_locCurrentCount = 0L;
		_iConcatId.CLEAR();
		_ID.CLEAR();
		_RECORD_N.CLEAR();
		_StartDateF.CLEAR();
		_iAdditionalInfo.CLEAR();
		_THE_LIST.CLEAR();
		_RECORD_F.CLEAR();
		_PPOCBW_ERR.CLEAR();
		_totalRecords.CLEAR();
		_SORT_RECORD.CLEAR();
		_LOC_RECORD_A.CLEAR();
		_IdList.CLEAR();
		_RECORD_A.CLEAR();
		_locEndDateN.CLEAR();
		_Path.CLEAR();
		_BPFolder.CLEAR();
		_sharedCompany.CLEAR();
		_iCurrentBusinessDate.CLEAR();
		_NewConcatID.CLEAR();
		_locEndDateA.CLEAR();
		_iCompanyId.CLEAR();
		_Temp_Path.CLEAR();
		_directoryName.CLEAR();
		_THE_ARGS.CLEAR();
		_R_PPL_OUTBOUNDCDWRDGEN.CLEAR();
		_IdPosition.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before stack returns the instance to the session cache.
	 * The long counters are also set back to 0.
	 */
	public void release() {
		_iRecValue.release();
		_PPOBCW_ERR.release();
		_OS_NAME.release();
		_Path__Present.release();
		_NPOS.release();
		_iReceiverbic.release();
		_iEndPos = 0L;
		_recPos.release();
		_ConversionFileId.release();
		_vmPosition.release();
		_recFound.release();
		_ConcatIDN.release();
		_vmPositionN.release();
		_STORE_RECORD_N.release();
		_locStartDateF.release();
		_EndDateN.release();
		_Er.release();
		_ConcatIDF.release();
		_vmPositionF.release();
		_STORE_RECORD_F.release();
		_iStartPos = 0L;
		_trxnId.release();
		_iStartDate.release();
		_ConcatIDA.release();
		_vmPositionA.release();
		_EndDateA.release();
		_iRACValue.release();
		_locCurrentCount = 0L;
		_iConcatId.release();
		_ID.release();
		_RECORD_N.release();
		_StartDateF.release();
		_iAdditionalInfo.release();
		_THE_LIST.release();
		_RECORD_F.release();
		_PPOCBW_ERR.release();
		_totalRecords.release();
		_SORT_RECORD.release();
		_LOC_RECORD_A.release();
		_IdList.release();
		_RECORD_A.release();
		_locEndDateN.release();
		_Path.release();
		_BPFolder.release();
		_sharedCompany.release();
		_iCurrentBusinessDate.release();
		_NewConcatID.release();
		_locEndDateA.release();
		_iCompanyId.release();
		_Temp_Path.release();
		_directoryName.release();
		_THE_ARGS.release();
		_R_PPL_OUTBOUNDCDWRDGEN.release();
		_IdPosition.release();
	}

	// Subroutines Call
	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * With needReturn set, the call-stack check gets "-gs:" plus the label name. If the check
	 * throws, the subroutine state and the label both become -3. Only label 0 dispatches, to main;
	 * other labels leave goSub at -1. check then receives the result.
	 */
	protected void GOSUB(int label, boolean needReturn) {
		int goSub = -1;
		if (needReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				goSub = -3;
				label = -3;
			}
		}
		switch(label) {
		case 0 : goSub = main();break;
		default:
			break;
		}
		check(goSub);
	}

	/**
	 * GOSUB without the call-stack check, used by invoke() when main returns a positive value.
	 */
	protected void CB(int goSub) { GOSUB(goSub, false); }

	// Name of subroutines
	private String getLabelName(int label) {
		// Names for the lbl_ codes 1 to 6; any other code gives an empty name.
		if (label == 1) return "INITIALISE";
		if (label == 2) return "GET_PATH";
		if (label == 3) return "FORMRECORD";
		if (label == 4) return "ReadConvFile";
		if (label == 5) return "PROCESS";
		if (label == 6) return "GET_CAPTURE_ID";
				return "";
	}

	/**
	 * The routine declares no parameters, so the parameter name list is empty and getParams
	 * returns an empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	// Params values
	public jVar[] getParams() {
		jVar[] _tab_params = new jVar[ 0 ];
		return _tab_params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * "_" into ".", then joins the names with field marks. With no matching field the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean tempo = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (tempo == false) {
					names.append(sFM);
				}
				tempo = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( names.toString() );
	}

	/**
	 * Reverse of the name mapping: "." becomes "_" after the prefix, and the static String[] in
	 * that field is joined with field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataName = dataStructName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[])f.get(null);
				boolean tempo = true;
				for (String i : tab) {
					if (tempo == false) {
						fields.append(sFM);
					}
					tempo = false;
					fields.append(i);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( fields.toString() );
	}


	/**
	 * Lists the single external routine that PROCESS calls through selectRecord.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"PaymentFrameworkService.selectRecord"
		 };
	}

	/**
	 * Returns a fixed source-location string for the routine; the static variant returns the same
	 * text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.MAPPING.b";
	}

	/**
	 * Returns a fixed descriptor of four tab-separated fields; the static variant matches it.
	 */
	public String getCompileInfo() {
		return "1588021183361"+"\t"+"27 Apr 2020 20:59:43"+"\t"+"buildhost-01.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588021183361"+"\t"+"27 Apr 2020 20:59:43"+"\t"+"buildhost-01.example"+"\t"+"3";
	}

	public String getPackageBasic() {
		return "PP.OutboundCodeWordService";
	}
	public static String getPackageBasicStatic() {
		return "PP.OutboundCodeWordService";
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
