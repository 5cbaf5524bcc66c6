/*
 * Maps the PPL.INBOUNDCODEWORD records returned by a selection into the shared
 * TPS.CONVERT.PARAMETER.COMMON variables CAPTURE.ID, STORE.RECORD and Action. invoke runs main,
 * which binds those common variables and then runs INITIALISE, GET_PATH, ReadConvFile and MAPPING
 * in that order, returning early if any label gives something other than LABEL_NULL. MAPPING
 * splits RecId, selects and reads each record, and FORMRECORD places each one in an active (A),
 * next active (N) or future dated (F) build according to its status value. MAPPING then merges the
 * N and F values onto the active ones by a rank-plus-text key, sorts each result by ranking
 * through SORTINGBYRANK, and writes the results to output positions. All working values live in
 * instance jVar fields that create, reset and release manage between calls.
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
 *	Maps the PPL.INBOUNDCODEWORD records selected for the given record id into the TPS conversion common
 *  (CAPTURE.ID, STORE.RECORD, Action), merging active, next active and future dated records.
 */
@SuppressWarnings( {"unused", "unchecked", "rawtypes"})
public class PP_INBOUND_CODEWORD_MAPPING_cl extends jRunTime {

	// Component handles start null and are filled on first use by the matching private getter,
	// which shares one instance per session through the session component cache.
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//Program control section
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop control flags read by the do-while loops below; after each loop they are set back to
	// false, false and true so that an inner break does not stop an enclosing loop.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Read by init to choose between allocating every field with create and emptying the existing
	// ones with reset; stack clears it once this runtime has been accepted into the session cache.
	private boolean _NeedInitialise_ = true;

	// Built by getVarList on first request and reused afterwards.
	private String[] _varList_ = null;

	//External dependencies list
	private String[] _componentList_ = null;
	// Static and shared by all instances; both getParamList variants fill it with an empty array
	// because the routine takes no parameters.
	private static String[] _paramList_ = null;

	//Variable definition

	public jVar _STORE_RECORD_F, _ConcatIDN, _iMsgpaymenttype, _ConcatIDF, _ConcatIDA, _LOC_RECORD_A;
	// Plain long counters are zeroed in the same four methods rather than allocated.
	public long _locCurrentCount;
	public jVar _iCompanyId, _Er, _recPos, _sharedCompany, _BPFolder, _locEndDateN, _NPOS;
	public jVar _CAPTURE_ID, _var1, _IdPosition, _THE_LIST, _iRecValue, _recFound, _locEndDateA;
	public jVar _PPL_INBOUNDCODEWORD_ERR, _tempObject, _directoryName, _vmPosition, _OS_NAME, _SORT_RECORD;
	public jVar _cnt, _vmPositionN, _iInformationcode, _EndDateN, _vmPositionF, _iStartDate, _vmPositionA;
	public jVar _EndDateA, _StartDateF, _Temp_Path, _dbpos, _NewConcatID, _dbrankid, _iOriginatingsource;
	public jVar _dbrank, _ConversionFileId, _Path__Present, _Path, _THE_ARGS, _iConcatId;
	public jVar _idpos, _Action, _RecId, _iAdditionalInfo, _RECORD_N, _totalRecords;
	public long _iStartPos;
	public jVar _RECORD_F;
	public long _iEndPos;
	public jVar _R_PPL_INBOUNDCODEWORD, _iCurrentBusinessDate, _ID, _RECORD_A, _iCodeword, _iRACValue;
	public jVar _cntdb, _listid, _locStartDateF, _theList, _IdList, _trxnId, _inCurrentRecord;
	public jVar _STORE_RECORD_N;
	// _STORE_RECORD, like _CAPTURE_ID, _RecId and _Action, is not allocated by create or cleared
	// by reset or release; INSERT__I__TPS_CONVERT_PARAMETER_COMMON binds it to the named common,
	// so its value is shared with other routines.
	public jVar _STORE_RECORD;
	public long _currentRecord;



	public PP_INBOUND_CODEWORD_MAPPING_cl() {
	}

	// Label return codes: LABEL_NULL (-1) means the label finished normally and the caller carries
	// on, while any other value makes main and MAPPING return it at once. The positive constants
	// number the labels and match getLabelName.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_GET_PATH=2;
	protected final static int lbl_FORMRECORD=3;
	protected final static int lbl_ReadConvFile=4;
	protected final static int lbl_getRankSort=5;
	protected final static int lbl_SORTINGBYRANK=6;
	protected final static int lbl_MAPPING=7;
	protected final static int lbl_GET_CAPTURE_ID=8;
	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	// _inMove_.
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move(){
		// Interruption is swallowed, so an interrupted thread keeps waiting until stopMoving is
		// called.
		try{Thread.sleep(200);}catch(InterruptedException ie){ }
	}

	public void stopMoving(){
		_inMove_=false;
	}

	// Binds the common variables before any label runs, because MAPPING reads RecId and writes the
	// other three. GET_PATH must run before ReadConvFile and MAPPING because both test
	// _Path__Present, and MAPPING also searches the _IdList that ReadConvFile loads. A result
	// other than LABEL_NULL from any label goes straight back to invoke.
	protected int main(){
		_l(42,true);INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(43,true);INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(44,true);INSERT__I__PaymentFrameworkService__DASError();
		_l(45,true);INSERT__I__DAS_PPL_INBOUNDCODEWORD();
		_l(48,180);_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(49,180);_Sys_PostGlobus=lbl_GET_PATH();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(50,180);_Sys_PostGlobus=lbl_ReadConvFile();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(51,180);_Sys_PostGlobus=lbl_MAPPING();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(53,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Runs once per invocation, before any record is read.
	protected int lbl_INITIALISE(){
		_l(59);set(_R_PPL_INBOUNDCODEWORD,"");//INITIALISING VARIABLES
		_l(60);set(_PPL_INBOUNDCODEWORD_ERR,"");
		_l(61);set(_ConversionFileId,"PP.INBOUND.CODEWORD.CONV.ID.csv");
		// The positions start at 1 because reset leaves them empty. FORMRECORD writes each A, N or
		// F record at its own counter and then increments that counter, so the third active record
		// goes to value 3.
		_l(62);set(_vmPositionA,1L);//TO GET A POSITION :- FOR MERGING
		_l(63);set(_vmPositionN,1L);//TO GET A POSITION :- FOR MERGING
		_l(64);set(_vmPositionF,1L);//TO GET A POSITION :- FOR MERGING
		_l(66,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PATH(){
		// The folder that holds the conversion file is taken from the third field of the batch
		// details.
		_l(70);set(_BPFolder,get(getEB_SystemTables().getBatchDetails(),3L,0,0));//TO GET THE PATH OF FOR READING CONVERSION FILE
		//TAFJ INTEGRATION (START)
		_l(73);if(boolVal(op_equal(fGet(SYSTEM(1021),1,4),"TAFJ"))){
			_l(74);set(_directoryName,GETENV("temn.tafj.runtime.directory.current"));
			_l(75);set(_OS_NAME,SYSTEM(1017));
			_l(77);if(boolVal(op_or(op_equal(_OS_NAME,"WINNT"),op_equal(_OS_NAME,"WIN95")))){
				_l(78);set(_Path,op_cat(_directoryName,"\\").concat(_BPFolder));
			}
			else{
				_l(79);_l(81);set(_Path,op_cat(_directoryName,"/").concat(_BPFolder));
			}
			_l(82);
		}else{
			_l(83);
			_l(85);set(_Path,op_cat("./",_BPFolder));//TAFJ INTEGRATION END
		}
		_l(86);
		// The flag is stored as 1 or 0, so that ReadConvFile and MAPPING test a number instead of
		// the path text.
		_l(87);if (boolVal(_Path)){
			_l(88);set(_Path__Present,1L);
		}
		else{
			_l(89);_l(90);set(_Path__Present,0L);
		}
		_l(91);
		_l(93,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ReadConvFile(){
		// Only when the path flag is set: opens the folder into the _Temp_Path handle and reads
		// the CSV file named in INITIALISE into _IdList. GET_CAPTURE_ID later searches the lines
		// of _IdList, and any read error is placed in _Er.
		_l(96);if(boolVal(_Path__Present)){
			_l(97);getEB_DataAccess().Opf(_Path,_Temp_Path);//READING CONVERSION FILE
			_l(98);getEB_DataAccess().FRead(_Path,_ConversionFileId,_IdList,_Temp_Path,_Er);
		}
		_l(99);
		_l(100,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// MAPPING calls this for each record it reads while _Path__Present is set. The result goes to
	// _iConcatId, which MAPPING clears beforehand.
	protected int lbl_GET_CAPTURE_ID(){
		// FINDSTR searches the conversion list for _ID. On a hit (case 0), _IdPosition points at
		// the matching line and the second comma-separated value of that line is taken, so a line
		// AB-1.2,NEWID yields NEWID. On a miss (case 1), every dash and dot is removed from _ID,
		// so AB-1.2 becomes AB12.
		_l(104);switch(FINDSTR(_ID,_IdList,null,_IdPosition,null,null,3)){
		case 0:
			_l(105);set(_iConcatId,FIELD(get(_IdList,_IdPosition,0,0),",",2));
			break;
		case 1:
			_l(106);
			_l(107);CHANGE_STMT("-","",_ID,null,null,null);//Accept STRING as parameter
			_l(108);CHANGE_STMT(".","",_ID,null,null,null);//Accept STRING as parameter
			_l(109);set(_iConcatId,_ID);
			break;
		}
		_l(110);
		_l(112,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Adds the record held in _R_PPL_INBOUNDCODEWORD to the A, N or F build chosen by _iRACValue;
	// any other status value leaves every build untouched.
	protected int lbl_FORMRECORD(){
		// The merge key is the ranking followed by the text, so ranking 2 and text PAY give 2PAY;
		// MAPPING later matches N and F keys against the active keys.
		_l(116);set(_NewConcatID,op_cat(get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodewordranking,0,0),get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodewordtext,0,0)));
		//VALIDATING THE AVAILABLE ACTIVE RECORD
		_l(118);if(boolVal(op_equal(_iRACValue,"A"))){
			_l(119);
			// _EndDateA keeps the latest end date of all active records. With end dates 100 and
			// then 250 it becomes 100 and then 250, and a later 180 leaves it at 250.
			_l(120);set(_locEndDateA,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicEnddateinboundcodeword,0,0));
			_l(121);if(boolVal(op_equal(_EndDateA,""))){
				_l(122);set(_EndDateA,_locEndDateA);
			}
			else{
				_l(123);
				_l(124);if(boolVal(op_gt(_locEndDateA,_EndDateA))){
					_l(125);set(_EndDateA,_locEndDateA);
				}
				_l(126);
			}
			_l(127);//====================================================
			//BUILDING THE RECORD ACTIVE FOR MULTIVALUED CASE
			//====================================================
			_l(128);set(_ConcatIDA, _vmPositionA,0,0,_NewConcatID);
			// Fields 1 to 5 are single values that each active record overwrites, so after the
			// loop they hold the values of the last active record.
			_l(129);set(_RECORD_A, 1,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCompanyid,0,0));// COMPANY.ID.i
			_l(130);set(_RECORD_A, 2,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodeword,0,0));// CODE.WORD
			_l(131);set(_RECORD_A, 3,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicInformationcode,0,0));//INFO.CODE
			_l(132);set(_RECORD_A, 4,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicMessagepaymenttype,0,0));//MSG.PAYMENT.TYPE
			_l(133);set(_RECORD_A, 5,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicOriginatingsource,0,0));//ORIGINATING.SOURCE
			// Fields 6 to 13 are multivalued, with one value per active record at _vmPositionA.
			_l(134);set(_RECORD_A, 6,_vmPositionA,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodewordranking,0,0));//CODEWORD.RANKING
			_l(135);set(_RECORD_A, 7,_vmPositionA,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodewordtext,0,0));//CODEWORD.TEXT
			_l(136);set(_RECORD_A, 8,_vmPositionA,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodewordpriorityforpd,0,0));//CODEWORD.PRIORITY.FOR.PD
			_l(137);set(_RECORD_A, 9,_vmPositionA,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicAdjustedmessagepriority,0,0));//ADJUSTED.MESSAGE.PRIORITY
			_l(138);set(_RECORD_A, 10,_vmPositionA,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicProcessingsequencenumber,0,0));//PROCESSING.SEQUENCE.NUMBER
			_l(139);set(_RECORD_A, 11,_vmPositionA,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicNonstpindicator,0,0));//NONSTP.INDICATOR
			_l(140);set(_RECORD_A, 12,_vmPositionA,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicFeecodewordflag,0,0));//FEE.CODEWORD.FLAG
			_l(141);set(_RECORD_A, 13,_vmPositionA,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicOutboundcodewordapplicableflag,0,0));//OUTBOUND.CODEWORD.APPLICABLE.FLAG
			_l(142);set(_RECORD_A, 14,0,0,"");//RECORD STATUS :- ACTIVE
			// This field is rewritten on every active record with the running maximum, so after
			// the loop it holds the latest end date of them all.
			_l(143);set(_RECORD_A, 15,0,0, _EndDateA);//END DATE
			_l(144);set(_vmPositionA, op_add(_vmPositionA,1L));//INCREMENTING THE POSITION VALUE BY ONE
		}
		else if(boolVal(op_equal(_iRACValue,"N"))){
			_l(145);
			// This is the same build for next active records, using _RECORD_N, _ConcatIDN,
			// _EndDateN and a separate position counter.
			_l(146);set(_locEndDateN,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicEnddateinboundcodeword,0,0));
			_l(147);if(boolVal(op_equal(_EndDateN,""))){
				_l(148);set(_EndDateN,_locEndDateN);
			}
			else{
				_l(149);
				_l(150);if(boolVal(op_gt(_locEndDateN,_EndDateN))){
					_l(151);set(_EndDateN,_locEndDateN);
				}
				_l(152);
			}
			_l(153);//====================================================
			//BUIDING THE RECORD NXT ACTIVE FOR MULTI VALUED CASE
			//====================================================
			_l(154);set(_ConcatIDN,_vmPositionN,0,0,_NewConcatID);
			_l(155);set(_RECORD_N,1,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCompanyid,0,0));// COMPANY.ID.i
			_l(156);set(_RECORD_N,2,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodeword,0,0));// CODEWORD
			_l(157);set(_RECORD_N,3,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicInformationcode,0,0));// INFORMATION.CODE
			_l(158);set(_RECORD_N,4,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicMessagepaymenttype,0,0));//MESSAGE.PAYMENT.TYPE
			_l(159);set(_RECORD_N,5,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicOriginatingsource,0,0));// ORIGINATING.SOURCE
			_l(160);set(_RECORD_N,6,_vmPositionN,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodewordranking,0,0));// CODEWORD.RANKING
			_l(161);set(_RECORD_N,7,_vmPositionN,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodewordtext,0,0));//CODEWORD.TEXT
			_l(162);set(_RECORD_N,8,_vmPositionN,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodewordpriorityforpd,0,0));//CODEWORD.PRIORITY.FOR.PD
			_l(163);set(_RECORD_N,9,_vmPositionN,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicAdjustedmessagepriority,0,0));//ADJUSTED.MESSAGE.PRIORITY
			_l(164);set(_RECORD_N,10,_vmPositionN,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicProcessingsequencenumber,0,0));//PROCESSING.SEQUENCE.NUMBER
			_l(165);set(_RECORD_N,11,_vmPositionN,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicNonstpindicator,0,0));//NONSTP.INDICATOR
			_l(166);set(_RECORD_N,12,_vmPositionN,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicFeecodewordflag,0,0));//FEE.CODEWORD.FLAG
			_l(167);set(_RECORD_N,13,_vmPositionN,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicOutboundcodewordapplicableflag,0,0));//OUTBOUND.CODEWORD.APPLICABLE.FLAG
			_l(168);set(_RECORD_N,14,0,0,"");//STATUS :-
			_l(169);set(_RECORD_N,15,0,0,_EndDateN);//END.DATE
			_l(170);set(_vmPositionN, op_add(_vmPositionN,1L));//INCREMENTING THE POSITION VALUE BY ONE
		}
		else if(boolVal(op_equal(_iRACValue,"F"))){
			_l(171);
			// Future dated records keep the earliest start date instead: op_lt replaces
			// _StartDateF only with a smaller value, so 300 followed by 200 gives 200. MAPPING
			// appends this date to the future capture id.
			_l(172);set(_locStartDateF,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicStartdateinboundcodeword,0,0));
			_l(173);if(boolVal(op_equal(_StartDateF,""))){
				_l(174);set(_StartDateF,_locStartDateF);
			}
			else{
				_l(175);
				_l(176);if(boolVal(op_lt(_locStartDateF,_StartDateF))){
					_l(177);set(_StartDateF,_locStartDateF);
				}
				_l(178);
			}
			_l(179);//====================================================
			//BUILDIN THE RECORD VALUE FOR FUTURE DATED RECORD
			//====================================================
			_l(180);set(_ConcatIDF,_vmPositionF,0,0,_NewConcatID);//CONCATENATED ID
			_l(181);set(_RECORD_F,1,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCompanyid,0,0));//COMPANY.ID.i
			_l(182);set(_RECORD_F,2,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodeword,0,0));//CODEWORD
			_l(183);set(_RECORD_F,3,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicInformationcode,0,0));//INFORMATION.CODE
			_l(184);set(_RECORD_F,4,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicMessagepaymenttype,0,0));//MESSAGE.PAYMENT.TYPE
			_l(185);set(_RECORD_F,5,0,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicOriginatingsource,0,0));//ORIGINATING.SOURCE
			_l(186);set(_RECORD_F,6,_vmPositionF,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodewordranking,0,0));//CODEWORD.RANKING
			_l(187);set(_RECORD_F,7,_vmPositionF,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodewordtext,0,0));//CODEWORD.TEXT
			_l(188);set(_RECORD_F,8,_vmPositionF,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodewordpriorityforpd,0,0));//CODEWORD.PRIORITY.FOR.PD
			_l(189);set(_RECORD_F,9,_vmPositionF,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicAdjustedmessagepriority,0,0));//ADJUSTED.MESSAGE.PRIORITY
			_l(190);set(_RECORD_F,10,_vmPositionF,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicProcessingsequencenumber,0,0));//PROCESSING.SEQUENCE.NUMBER
			_l(191);set(_RECORD_F,11,_vmPositionF,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicNonstpindicator,0,0));//NONSTP.INDICATOR
			_l(192);set(_RECORD_F,12,_vmPositionF,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicFeecodewordflag,0,0));//FEE.CODEWORD.FLAG
			_l(193);set(_RECORD_F,13,_vmPositionF,0,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicOutboundcodewordapplicableflag,0,0));//OUTBOUND.CODEWORD.APPLICABLE.FLAG
			_l(194);set(_RECORD_F,14,0,0,"");//RECORD STATUS
			// Unlike the A and N builds, field 15 stays empty for future records; MAPPING copies
			// fields 14 and 15 from _RECORD_F into the stored F record.
			_l(195);set(_RECORD_F,15,0,0,"");//END.DATE
			_l(196);set(_vmPositionF, op_add(_vmPositionF,1L));//INCREMENTING THE POSITION THE BY ONE
		}
		_l(222);
		_l(223,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//EXCHANGE SORT OF THE RANKING VALUES IN theList
	protected int lbl_getRankSort(){
		// Exchange sort, done in place, on the values of field 1 of _theList from position 1 to
		// _totalRecords. Each position i is compared with every later position j, and the two
		// values are swapped when the value at i is larger, so after pass i position i holds the
		// smallest remaining value. For 3]1]2, pass 1 swaps 3 and 1 to give 1]3]2, and pass 2
		// swaps 3 and 2 to give 1]2]3. The work grows with the square of the value count, and only
		// the ranking list moves.
		_l(227);for (_currentRecord=1L;_TestFor_(_currentRecord,_totalRecords,1L);_currentRecord = _inc2(_currentRecord,1L)) {
			_isContinue_=false;
			// The inner counter is a jVar that starts at the long outer counter plus 1, so each
			// pair of values is compared only once.
			_l(228);for (set(_inCurrentRecord,jVarFactory.get(_currentRecord+1L));_TestFor_(_inCurrentRecord,_totalRecords,1L);set(_inCurrentRecord,_inc2(_inCurrentRecord,1L))) {
				_isContinue_=false;
				_l(229);if(boolVal(op_gt(get(_theList,1,_currentRecord,0),get(_theList,1,_inCurrentRecord,0)))){
					_l(230);set(_tempObject,get(_theList,1,_currentRecord,0));
					_l(231);set(_theList,1,_currentRecord,0,get(_theList,1,_inCurrentRecord,0));//    Y(i) = Y(i+j)
					_l(232);set(_theList,1,_inCurrentRecord,0,_tempObject);//    Y(i+j) = y
				}
				_l(233);
				_l(234);
			}
			// The loop flags are set back after each inner loop so that the next outer pass starts
			// clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(235);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(236,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Sorts the multivalued fields of _SORT_RECORD by ranking, in place. Callers copy a record
	// into _SORT_RECORD first and copy the result back afterwards.
	protected int lbl_SORTINGBYRANK(){
		_l(240);set(_theList,get(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordranking,0,0));//LOAD CODE.WORD.RANKING
		// _totalRecords counts the ranking values separated by value marks; getRankSort uses it as
		// its upper bound.
		_l(241);set(_totalRecords,DCOUNT(_theList,jAtVariable.VM));
		_l(242,180);_Sys_PostGlobus=lbl_getRankSort();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		//REORDER THE MULTIVALUES TO FOLLOW THE SORTED RANKING
		_l(243);set(_cnt,0L);
		_l(244);set(_listid,"");
		_l(245);set(_idpos,"");
		// usedRows holds the original value positions that have already been copied, so equal
		// rankings map to distinct rows. Rankings 3]1]3 sort to 1]3]3: the sorted 1 takes row 2,
		// the first 3 takes row 1, and the second 3 skips row 1 because add returns false, then
		// takes row 3.
		java.util.Set<String> usedRows=new java.util.HashSet<String>();
		_l(246);do{
			_isContinue_=false;
			// For each sorted ranking, scan the unsorted rankings for the first equal one not yet
			// taken and copy that entry's values into position cnt of var1.
			_l(247);REMOVE(_listid,_theList,_idpos);
			// REMOVE steps through the sorted rankings, and the loop ends when the removed value
			// joined with the delimiter code tests false; _cnt becomes the output position.
			_l(248);if(_isBreak_||(!boolVal(op_cat(_listid,_idpos))))break;
			_l(249);set(_cnt,op_add(_cnt,1L));
			// The original ranking field is reloaded for every sorted value, so the inner scan
			// starts again from the first original value, with _cntdb counting its position.
			_l(250);set(_dbrank,get(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordranking,0,0));//LOAD CODE.WORD.RANKING
			_l(251);set(_cntdb,0L);
			_l(252);do{
				_isContinue_=false;
				_l(253);REMOVE(_dbrankid,_dbrank,_dbpos);
				_l(254);if(_isBreak_||(!boolVal(op_cat(_dbrankid,_dbpos))))break;
				_l(255);set(_cntdb,op_add(_cntdb,1L));
				// Because of &&, add runs only when the rankings are equal, and it succeeds only
				// for a row not yet taken. The break then stops the scan at the first free match.
				_l(256);if(boolVal(op_equal(_listid,_dbrankid))&&usedRows.add(_cntdb.toExternalString())){
					// All eight multivalued fields of the matched original row are copied into
					// value _cnt of _var1, which keeps the row's values together.
					_l(257);set(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordranking,_cnt,0,get(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordranking,_cntdb,0));
					_l(258);set(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordtext,_cnt,0,get(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordtext,_cntdb,0));
					_l(259);set(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordpriorityforpd,_cnt,0,get(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordpriorityforpd,_cntdb,0));
					_l(260);set(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcAdjustedmessagepriority,_cnt,0,get(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcAdjustedmessagepriority,_cntdb,0));
					_l(261);set(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcProcessingsequencenumber,_cnt,0,get(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcProcessingsequencenumber,_cntdb,0));
					_l(262);set(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcNonstpindicator,_cnt,0,get(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcNonstpindicator,_cntdb,0));
					_l(263);set(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcFeecodewordflag,_cnt,0,get(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcFeecodewordflag,_cntdb,0));
					_l(264);set(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcOutboundcodewordapplicableflag,_cnt,0,get(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcOutboundcodewordapplicableflag,_cntdb,0));
					break;
				}
				_l(265);
				_l(266);
			}while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(267);
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Whole fields from _var1 replace the matching fields of _SORT_RECORD, so any other
		// fields, such as 1 to 5, 14 and 15, keep their values.
		_l(270);set(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordranking,0,0,get(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordranking,0,0));//MOVE RANKING
		_l(271);set(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordtext,0,0,get(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordtext,0,0));
		_l(272);set(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordpriorityforpd,0,0,get(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordpriorityforpd,0,0));
		_l(273);set(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcAdjustedmessagepriority,0,0,get(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcAdjustedmessagepriority,0,0));
		_l(274);set(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcProcessingsequencenumber,0,0,get(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcProcessingsequencenumber,0,0));
		_l(275);set(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcNonstpindicator,0,0,get(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcNonstpindicator,0,0));
		_l(276);set(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcFeecodewordflag,0,0,get(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcFeecodewordflag,0,0));
		_l(277);set(_SORT_RECORD,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcOutboundcodewordapplicableflag,0,0,get(_var1,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcOutboundcodewordapplicableflag,0,0));
		_l(278,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Selects the record ids, builds the A, N and F records through FORMRECORD, and then writes
	// the common outputs.
	protected int lbl_MAPPING(){
		_l(284);set(_CAPTURE_ID,"");
		_l(285);set(_STORE_RECORD,"");
		_l(286);set(_iStartDate,"");
		_l(287);set(_iCurrentBusinessDate,"");
		// RecId is split at the @ marks: the first part goes to _sharedCompany and the second part
		// becomes the selection arguments. In that part, $ then becomes a value mark and # a field
		// mark, so C1@X$Y#Z gives C1 and X, Y and Z separated by those marks.
		_l(289);set(_iRecValue,FIELD(_RecId,"@",2));//FORMING THE STRING
		_l(290);set(_sharedCompany,FIELD(_RecId,"@",1));
		//REPLACING $ FROM TPS EXTRACT TO VALUE MULTIVALUE
		_l(292);CHANGE_STMT("$",jAtVariable.VM,_iRecValue,null,null,null);
		//REPLACING # FROM TPS EXTRACT TO FIELD MARK
		_l(294);CHANGE_STMT("#",jAtVariable.FM,_iRecValue,null,null,null);
		_l(295);set(_trxnId,"");
		_l(296);set(_THE_ARGS,_iRecValue);//ARGUMENT FOR SELECTING DATA
		// The selection call receives _THE_LIST, and after the call the code reads it as the list
		// of matching ids.
		_l(297);set(_THE_LIST,9L);//TOTAL NUMBER OF ARGUMENTS IN THE LIST
		_l(298);set(_iAdditionalInfo,"1");
		// In unit tests the call goes to a registered stub instead of the real selection routine.
		// In both cases, an exit state left by the subroutine makes MAPPING return LABEL_EXIT at
		// once.
		_l(299);if(session.isUnitTest()){session.findStub(new String[]{"PaymentFrameworkService.selectRecord"}).invoke(new Object[]{ "PPL.INBOUNDCODEWORD", _THE_LIST, _THE_ARGS, "", _iAdditionalInfo });} else PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[]{ "PPL.INBOUNDCODEWORD", _THE_LIST, _THE_ARGS, "", _iAdditionalInfo });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(300);if(boolVal(op_ne(_THE_LIST,""))){
			_l(301);set(_vmPosition,1L);
			_l(302);do{
				_isContinue_=false;
				_l(303);REMOVE(_trxnId,_THE_LIST,_recPos);
				_l(304);if(_isBreak_||(!boolVal(op_cat(_trxnId,_recPos))))break;
				// The error holder and the record are cleared before each read, so the previous
				// id's values are never mistaken for this one's; a record read as empty is skipped
				// without touching any build.
				_l(306);set(_PPL_INBOUNDCODEWORD_ERR,"");
				_l(307);set(_R_PPL_INBOUNDCODEWORD,"");
				_l(308);set(_R_PPL_INBOUNDCODEWORD,getPP_InboundCodeWordService().PplInboundcodeword_Read(_trxnId, _PPL_INBOUNDCODEWORD_ERR));
				_l(309);if(boolVal(op_ne(_R_PPL_INBOUNDCODEWORD,""))){
					// Of the values loaded here, _iRACValue is the one FORMRECORD uses to choose
					// the A, N or F build.
					_l(310);set(_iCompanyId,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCompanyid,0,0));//LOAD THE COMPANY.ID VALUE
					_l(311);set(_iCodeword,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodeword,0,0));//LOAD THE CODEWORD VALUE
					_l(312);set(_iInformationcode,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicInformationcode,0,0));//LOAD THE INFORMATIONCODE VALUE
					_l(313);set(_iMsgpaymenttype,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicMessagepaymenttype,0,0));//LOAD THE MSG.PAYMENT.TYPE
					_l(314);set(_iOriginatingsource,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicOriginatingsource,0,0));//LOAD THE ORGINATINGSOURCE VALUE
					_l(315);set(_iStartDate,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicStartdateinboundcodeword,0,0));//LOAD THE START.DATE.INBOUND.CODEWORD
					_l(316);set(_iRACValue,get(_R_PPL_INBOUNDCODEWORD,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicRacinboundcodeword,0,0));// LOAD THE RECORD STATUS IDENTIFIER
					// _iConcatId is recomputed for every record read, so after the loop it holds
					// the id derived from the last non-empty record, and that one id is used at
					// every output position.
					_l(318);set(_iConcatId,"");
					_l(319);set(_ID,_trxnId);
					// With a conversion path the id can be mapped through the file; otherwise the
					// dash and dot stripping from the miss case of GET_CAPTURE_ID is applied here
					// directly.
					_l(320);if(boolVal(_Path__Present)){
						_l(321,180);_Sys_PostGlobus=lbl_GET_CAPTURE_ID();
						if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
					}
					else{
						_l(322);_l(323);CHANGE_STMT("-","",_ID,null,null,null);//Accept STRING as parameter
						_l(324);CHANGE_STMT(".","",_ID,null,null,null);//Accept STRING as parameter
						_l(325);set(_iConcatId,_ID);
					}
					_l(326);
					_l(327,180);_Sys_PostGlobus=lbl_FORMRECORD();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				_l(328);
				_l(329);set(_vmPosition, op_add(_vmPosition,1L));
				_l(330);
			}while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			//MAPPING THE VALUES :- PPL.INBOUNDCODEWORD ==> ACTIVE RECORD
			_l(334);_iStartPos=6L;//STARTING POSITION OF THE RECORD
			_l(335);_iEndPos=13L;//END POSITION OF THE RECORD
			_l(336);set(_LOC_RECORD_A,_RECORD_A);//STORING THE ACTIVE RECORD
			//PROCESSING THE RECORDS
			_l(338);if(boolVal(op_or(op_ne(_RECORD_N,""),op_ne(_RECORD_F,"")))){
				_l(339);set(_CAPTURE_ID,1,0,0,"MultiRecordsExist");
				_l(340);set(_CAPTURE_ID,2,0,0,_iConcatId);
				_l(341);set(_SORT_RECORD,_LOC_RECORD_A);
				_l(342,180);_Sys_PostGlobus=lbl_SORTINGBYRANK();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(343);set(_LOC_RECORD_A,_SORT_RECORD);
				_l(344);set(_STORE_RECORD,1,0,0,"MultiRecordsExist");
				_l(345);set(_STORE_RECORD,2,0,0,LOWER(_LOC_RECORD_A));
				_l(346);set(_Action,1,0,0,"MultiRecordsExist");
				_l(347);set(_Action,2,0,0,"A");
			}
			else{
				_l(348);
				// With active records only, position 1 holds the unsorted active record and the
				// label returns at once, skipping the merges. With no A, N or F record at all,
				// nothing is written, and CAPTURE.ID and STORE.RECORD stay as they were cleared at
				// the start.
				_l(349);if(boolVal(op_ne(_RECORD_A,""))){
					_l(350);set(_CAPTURE_ID,1,0,0,_iConcatId);
					_l(351);set(_STORE_RECORD,1,0,0,_RECORD_A);
					_l(352);set(_Action,1,0,0,"A");
					_l(353,257);_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(354);
			}
			_l(355);//RECORD STATUS =N
			// The next active record is built on top of the unsorted active one, so its fields 1
			// to 5 and 14 come from _RECORD_A. Each N key is looked up among the active keys: a
			// match at _NPOS overwrites value _NPOS of fields 6 to 13, and a key with no match is
			// appended after the last value. With active keys 1X and 2Y and N keys 2Y and 3Z, 2Y
			// replaces value 2, while 3Z raises _totalRecords from 2 to 3 and lands at value 3.
			_l(356);if(boolVal(op_ne(_ConcatIDN,""))){
				_l(357);set(_vmPosition,1L);
				_l(358);set(_STORE_RECORD_N,_RECORD_A);
				_l(359);set(_totalRecords,DCOUNT(_ConcatIDA,jAtVariable.FM));
				_l(360);do{
					_isContinue_=false;
					// _vmPosition tracks which value of _RECORD_N belongs to the current key,
					// because FORMRECORD filled the key list and the values in the same order.
					_l(361);REMOVE(_trxnId,_ConcatIDN,_recPos);
					_l(362);if(_isBreak_||(!boolVal(op_cat(_trxnId,_recPos))))break;
					_l(363);set(_recFound,"NO");
					// Case 0 is the found case, and _NPOS then holds the number of the _ConcatIDA
					// field that contains the key.
					_l(364);switch(LOCATE(_trxnId,_ConcatIDA,_NPOS, 1)){
					case 0:
						_l(365);for (_locCurrentCount=_iStartPos;_TestFor_(_locCurrentCount,_iEndPos,1L);_locCurrentCount = _inc2(_locCurrentCount,1L)) {
							_isContinue_=false;
							_l(366);set(_STORE_RECORD_N,_locCurrentCount,_NPOS,0, get(_RECORD_N,_locCurrentCount,_vmPosition,0));
							_l(367);
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
						_l(368);set(_recFound,"YES");
						break;
					}
					_l(369);
					_l(370);if(boolVal(op_ne(_recFound,"YES"))){ //NON MERGABLE RECORD
						_l(371);set(_totalRecords,op_add(_totalRecords,1L));//position
						_l(372);for (_locCurrentCount=_iStartPos;_TestFor_(_locCurrentCount,_iEndPos,1L);_locCurrentCount = _inc2(_locCurrentCount,1L)) {
							_isContinue_=false;
							_l(373);set(_STORE_RECORD_N,_locCurrentCount,_totalRecords,0, get(_RECORD_N,_locCurrentCount,_vmPosition,0));
							_l(374);
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
					}
					_l(375);
					_l(376);set(_vmPosition,op_add(_vmPosition,1L));//INCREMENT THE VALUE VALUE BY 1
					_l(377);
				}while(!_isBreak_&&_loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(378);set(_SORT_RECORD,_STORE_RECORD_N);
				_l(379,180);_Sys_PostGlobus=lbl_SORTINGBYRANK();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(380);set(_STORE_RECORD_N,_SORT_RECORD);
				// After sorting, field 15 is replaced by the latest next active end date, in place
				// of the active end date copied from _RECORD_A.
				_l(381);set(_STORE_RECORD_N,15,0,0, get(_RECORD_N,15L,0,0));
				// The N record goes to position 3 of each output. Position 4 is written by index,
				// so position 3 stays empty when there is no N record.
				_l(382);set(_CAPTURE_ID,3,0,0,_iConcatId);
				_l(383);set(_STORE_RECORD,3,0,0,LOWER(_STORE_RECORD_N));
				_l(384);set(_Action,3,0,0,"N");
			}
			_l(385);
			// This is the same merge for future dated records. It also starts from the unsorted
			// active record and recounts _totalRecords, so appends from the N merge do not shift
			// the F positions.
			_l(386);if(boolVal(op_ne(_ConcatIDF,""))){
				_l(387);set(_vmPosition,1L);
				_l(388);set(_STORE_RECORD_F,_RECORD_A);
				_l(389);set(_totalRecords,DCOUNT(_ConcatIDA,jAtVariable.FM));
				_l(390);do{
					_isContinue_=false;
					_l(391);REMOVE(_trxnId,_ConcatIDF,_recPos);
					_l(392);if(_isBreak_||(!boolVal(op_cat(_trxnId,_recPos))))break;
					_l(393);set(_recFound,"NO");
					_l(394);switch(LOCATE(_trxnId,_ConcatIDA,_NPOS, 1)){
					case 0:
						_l(395);for (_locCurrentCount=_iStartPos;_TestFor_(_locCurrentCount,_iEndPos,1L);_locCurrentCount = _inc2(_locCurrentCount,1L)) {
							_isContinue_=false;
							_l(396);set(_STORE_RECORD_F,_locCurrentCount,_NPOS,0, get(_RECORD_F,_locCurrentCount,_vmPosition,0));
							_l(397);
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
						_l(398);set(_recFound,"YES");
						break;
					}
					_l(399);
					_l(400);if(boolVal(op_ne(_recFound,"YES"))){ //NON MERGABLE RECORD
						_l(401);set(_totalRecords,op_add(_totalRecords,1L));//position
						_l(402);for (_locCurrentCount=_iStartPos;_TestFor_(_locCurrentCount,_iEndPos,1L);_locCurrentCount = _inc2(_locCurrentCount,1L)) {
							_isContinue_=false;
							_l(403);set(_STORE_RECORD_F,_locCurrentCount,_totalRecords,0, get(_RECORD_F,_locCurrentCount,_vmPosition,0));
							_l(404);
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
					}
					_l(405);
					_l(406);set(_vmPosition,op_add(_vmPosition,1L));//INCREMENT THE VALUE VALUE BY 1
					_l(407);
				}while(!_isBreak_&&_loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(408);set(_SORT_RECORD,_STORE_RECORD_F);
				_l(409,180);_Sys_PostGlobus=lbl_SORTINGBYRANK();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(410);set(_STORE_RECORD_F,_SORT_RECORD);
				// Fields 14 and 15 come from _RECORD_F, which FORMRECORD left empty, and they
				// replace the active values.
				_l(411);set(_STORE_RECORD_F,14,0,0, get(_RECORD_F,14L,0,0));
				_l(412);set(_STORE_RECORD_F,15,0,0, get(_RECORD_F,15L,0,0));
				// The future capture id adds a dash and the earliest future start date, so AB12
				// with start date 200 gives AB12-200.
				_l(413);set(_CAPTURE_ID,4,0,0,op_cat(_iConcatId,"-").concat(_StartDateF));
				_l(414);set(_STORE_RECORD,4,0,0,LOWER(_STORE_RECORD_F));
				_l(415);set(_Action,4,0,0,"F");
			}
			_l(416);
		}
		_l(443);
		_l(444,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// This routine takes no arguments, so any argument is rejected. On NeedRestartException the
	// runtime is restarted, the restart flag is cleared and every variable is reallocated by
	// create, and then the call is tried again. The loop ends only when a call completes without
	// that exception.
	@SuppressWarnings("all")
	public jVar invoke(Object... arg){
		if(arg.length!=0)throw new RuntimeException("Wrong number of arguments : PP.INBOUND.CODEWORD.MAPPING has 0 arguments ");
		while(true){

			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("PP_INBOUND_CODEWORD_MAPPING_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the runtime cached in the session under the class name, or else a new one
	// initialised for this session. A new instance is put into the cache only later, by stack at
	// the end of invoke.
	public static jRunTime INSTANCE(jSession t24Processor){

		jRunTime runTime = null;
		runTime =(jRunTime) t24Processor.getRuntimeCache("PP_INBOUND_CODEWORD_MAPPING_cl");
		if(runTime==null){

			runTime= new PP_INBOUND_CODEWORD_MAPPING_cl();runTime.init(t24Processor);
		}
		return(runTime);
	}

	@SuppressWarnings("all")
	public void stack(PP_INBOUND_CODEWORD_MAPPING_cl runTime){
		if(session.setRuntimeCache("PP_INBOUND_CODEWORD_MAPPING_cl", runTime)){
			_NeedInitialise_=false;
		}
	}

	// Runs one invocation: saves the precision, runs main between invokeStart and invokeStop, and
	// then releases the variables and caches this runtime for INSTANCE.
	public jVar invoke(){
		int _savePrecision=session.getPrecision();
		JBCCatchableException ec = null;
		int rc = 0;
		invokeStart("PP_INBOUND_CODEWORD_MAPPING_cl",false, new jVar[]{});
		try{
			rc = main();

		}
		catch(JBCCatchableException e){
			// An error from main is passed to lbl_CATCH__ERROR. The original exception is kept for
			// rethrow only when that returns Integer.MIN_VALUE, and an exception raised inside it
			// replaces the original.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ec = e;
			}catch(JBCCatchableException eee){
				ec=eee;
			}
		}
		// A positive code is a label to continue at and is run through CB without the call stack
		// check; zero and negative codes go to check.
		if(rc>0)
			CB(rc);
		else check(rc);
		release();
		invokeStop("PP_INBOUND_CODEWORD_MAPPING_cl",false, new jVar[]{});

		// The precision is restored and the runtime is cached before any kept exception is
		// rethrown, so both also happen on the error path.
		session.setPrecision(_savePrecision);
		stack(this);
		if(ec!=null)throw ec;
		return _Sys_RetRoutine;
	}

	// This is the routine name; the argument error raised in invoke uses the same name.
	public String getBASICName(){
		return ("PP.INBOUND.CODEWORD.MAPPING");
	}

	public static String getBASICNameStatic(){
		return("PP.INBOUND.CODEWORD.MAPPING");
	}

	public int getNbLines(){
		return 302;
	}

	public static int getNbLinesStatic(){
		return 302;
	}

	// Lists each variable as its name followed by its kind in parentheses: jVar, long, or a Common
	// entry with its block and index. These names are the ones getVarValue and setVarValue accept.
	public String[] getVarList(){
		if(_varList_==null){

			_varList_ = new String[72];
			_varList_[0]="Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1]="BPFolder(jVar)";
			_varList_[2]="CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[3]="ConcatIDA(jVar)";
			_varList_[4]="ConcatIDF(jVar)";
			_varList_[5]="ConcatIDN(jVar)";
			_varList_[6]="ConversionFileId(jVar)";
			_varList_[7]="EndDateA(jVar)";
			_varList_[8]="EndDateN(jVar)";
			_varList_[9]="Er(jVar)";
			_varList_[10]="ID(jVar)";
			_varList_[11]="IdList(jVar)";
			_varList_[12]="IdPosition(jVar)";
			_varList_[13]="LOC.RECORD.A(jVar)";
			_varList_[14]="NPOS(jVar)";
			_varList_[15]="NewConcatID(jVar)";
			_varList_[16]="OS.NAME(jVar)";
			_varList_[17]="PPL.INBOUNDCODEWORD.ERR(jVar)";
			_varList_[18]="Path(jVar)";
			_varList_[19]="Path_Present(jVar)";
			_varList_[20]="R.PPL.INBOUNDCODEWORD(jVar)";
			_varList_[21]="RECORD.A(jVar)";
			_varList_[22]="RECORD.F(jVar)";
			_varList_[23]="RECORD.N(jVar)";
			_varList_[24]="RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[25]="SORT.RECORD(jVar)";
			_varList_[26]="STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[27]="STORE.RECORD.F(jVar)";
			_varList_[28]="STORE.RECORD.N(jVar)";
			_varList_[29]="StartDateF(jVar)";
			_varList_[30]="THE.ARGS(jVar)";
			_varList_[31]="THE.LIST(jVar)";
			_varList_[32]="Temp.Path(jVar)";
			_varList_[33]="cnt(jVar)";
			_varList_[34]="cntdb(jVar)";
			_varList_[35]="currentRecord(long)";
			_varList_[36]="dbpos(jVar)";
			_varList_[37]="dbrank(jVar)";
			_varList_[38]="dbrankid(jVar)";
			_varList_[39]="directoryName(jVar)";
			_varList_[40]="iAdditionalInfo(jVar)";
			_varList_[41]="iCodeword(jVar)";
			_varList_[42]="iCompanyId(jVar)";
			_varList_[43]="iConcatId(jVar)";
			_varList_[44]="iCurrentBusinessDate(jVar)";
			_varList_[45]="iEndPos(long)";
			_varList_[46]="iInformationcode(jVar)";
			_varList_[47]="iMsgpaymenttype(jVar)";
			_varList_[48]="iOriginatingsource(jVar)";
			_varList_[49]="iRACValue(jVar)";
			_varList_[50]="iRecValue(jVar)";
			_varList_[51]="iStartDate(jVar)";
			_varList_[52]="iStartPos(long)";
			_varList_[53]="idpos(jVar)";
			_varList_[54]="inCurrentRecord(jVar)";
			_varList_[55]="listid(jVar)";
			_varList_[56]="locCurrentCount(long)";
			_varList_[57]="locEndDateA(jVar)";
			_varList_[58]="locEndDateN(jVar)";
			_varList_[59]="locStartDateF(jVar)";
			_varList_[60]="recFound(jVar)";
			_varList_[61]="recPos(jVar)";
			_varList_[62]="sharedCompany(jVar)";
			_varList_[63]="tempObject(jVar)";
			_varList_[64]="theList(jVar)";
			_varList_[65]="totalRecords(jVar)";
			_varList_[66]="trxnId(jVar)";
			_varList_[67]="var1(jVar)";
			_varList_[68]="vmPosition(jVar)";
			_varList_[69]="vmPositionA(jVar)";
			_varList_[70]="vmPositionF(jVar)";
			_varList_[71]="vmPositionN(jVar)";

		}
		return(_varList_);
	 }

	// Reads a variable by name. A trailing (type) is cut off, so currentRecord(long) becomes
	// currentRecord, and jSystem.convertNameVar turns the name into the field name. The field is
	// looked up in this class and then in its direct superclass. The value is formatted by the
	// field's declared type, not by the suffix: a long through String.valueOf, a String as it is,
	// and anything else as a jVar's external string. Any failure returns N/A.
	public String getVarValue(String varName){
		String type="jVar";
		int par=varName.lastIndexOf("(");
		if(par>0){

			type=varName.substring(par+1, varName.length()-1);
			varName=varName.substring(0, par);

		}
		String fieldName=jSystem.convertNameVar(varName);
		try{Class THIS_CLASS;
		THIS_CLASS=getClass();
		Field DAT_VAR=null;
		Class field_Type=null;
		String typeName=null;
		try{DAT_VAR = THIS_CLASS.getDeclaredField(fieldName);
		field_Type = DAT_VAR.getType();
		typeName=field_Type.getName();
		}catch(NoSuchFieldException e3){DAT_VAR = getClass().getSuperclass().getDeclaredField(fieldName);
		field_Type = DAT_VAR.getType();
		typeName=field_Type.getName();
		}
		if(typeName.equals("long")){

			return (String.valueOf((Long)DAT_VAR.get(this)));
		}else if(typeName.equals("String")){

			return ((String)DAT_VAR.get(this));
		}else if(!typeName.equals("unknow")){

			return (((jVar)DAT_VAR.get(this)).toExternalString());
		}else{

			try{return (((jVar)DAT_VAR.get(this)).toExternalString());}catch(Exception ex){try{return ((String)DAT_VAR.get(this));}catch(Exception ex2){try{return (String.valueOf((Long)DAT_VAR.get(this)));}catch(Exception ex3){}}}}return ("N/A");
		}catch(Exception e){return ("N/A");
		}}

	// Writes a variable by name. Unlike getVarValue, it picks the conversion from the (type)
	// suffix and defaults to jVar, so a long field needs the (long) suffix. Text that does not
	// parse as a long, a missing field or any other error returns ! Failure !; on success the
	// given value is returned.
	public String setVarValue(String varName,String val){
		String type="jVar";
		int par=varName.lastIndexOf("(");
		if(par>0){

			type=varName.substring(par+1, varName.length()-1);
			varName=varName.substring(0, par);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try{Class THIS_CLASS;
		THIS_CLASS=getClass();
		Field DAT_VAR=null;
		try{DAT_VAR = THIS_CLASS.getDeclaredField(fieldName);
		}catch(NoSuchFieldException e2){DAT_VAR = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if(type.equals("long")){

			DAT_VAR.setLong(this, Long.parseLong(val));return(val);
		}else if(type.equals("String")){

			DAT_VAR.set(this, val);return(val);
		}else{((jVar)DAT_VAR.get(this)).set(val);return(val);}}catch(Exception e){return("! Failure !");
		}}

	// This include hook, like the two that follow, binds nothing and only returns 0.
	public int INSERT__I__PaymentFrameworkService__BusinessDate(){
		return 0;
	}

	public int INSERT__I__DAS_PPL_INBOUNDCODEWORD(){
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError(){
		return 0;
	}

	// Binds the four shared common variables by block name, index and name. Each one is bound only
	// while it is still null, so later invocations keep the same objects and the values they hold.
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON(){
		if(_CAPTURE_ID==null) _CAPTURE_ID=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
		if(_STORE_RECORD==null) _STORE_RECORD=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
		if(_RecId==null) _RecId=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
		if(_Action==null) _Action=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");

		return 0;
	}


	// After the parent init, allocates every variable with create on first use, or empties them
	// with reset when a cached runtime is reused.
	public void init(jSession processor){
		super.init(processor);
		if(_NeedInitialise_)create();
		else reset();
	}

	// All six getters do the same lazy lookup: the field first, then the session component cache,
	// and only then a new component, which is put into that cache so one instance is shared per
	// session.
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports" );
		if(EB_Reports==null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service" );
		if(EB_Service==null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	// Supplies Opf and FRead for ReadConvFile.
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess" );
		if(EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	// Supplies the record read that MAPPING performs for each selected id.
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
		if(PP_InboundCodeWordService!=null)
			return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService" );
		if(PP_InboundCodeWordService==null)
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		return PP_InboundCodeWordService;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework(){
		if(PP_TPSGUIFramework!=null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework" );
		if(PP_TPSGUIFramework==null)
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}

	// Supplies the batch details from which GET_PATH takes the folder.
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables" );
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	// Names of the components used by this routine, in the same order as the getters; the list is
	// built once and then reused.
	public String[] getComponentList(){
		if(_componentList_==null){

			_componentList_=new String[7];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="PP.InboundCodeWordService";
			_componentList_[4]="PP.TPSGUIFramework";
			_componentList_[5]="EB.SystemTables";

		}
		return(_componentList_);
	}

	// Allocates a fresh jVar for every working variable and zeroes the longs; the common variables
	// are bound elsewhere and left alone here.
	public void create(){
		_STORE_RECORD_F = jVarFactory.get();
		_ConcatIDN = jVarFactory.get();
		_iMsgpaymenttype = jVarFactory.get();
		_ConcatIDF = jVarFactory.get();
		_ConcatIDA = jVarFactory.get();
		_LOC_RECORD_A = jVarFactory.get();
		_locCurrentCount=0L;
		_iCompanyId = jVarFactory.get();
		_Er = jVarFactory.get();
		_recPos = jVarFactory.get();
		_sharedCompany = jVarFactory.get();
		_BPFolder = jVarFactory.get();
		_locEndDateN = jVarFactory.get();
		_NPOS = jVarFactory.get();
		_var1 = jVarFactory.get();
		_IdPosition = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_iRecValue = jVarFactory.get();
		_recFound = jVarFactory.get();
		_locEndDateA = jVarFactory.get();
		_PPL_INBOUNDCODEWORD_ERR = jVarFactory.get();
		_tempObject = jVarFactory.get();
		_directoryName = jVarFactory.get();
		_vmPosition = jVarFactory.get();
		_OS_NAME = jVarFactory.get();
		_SORT_RECORD = jVarFactory.get();
		_cnt = jVarFactory.get();
		_vmPositionN = jVarFactory.get();
		_iInformationcode = jVarFactory.get();
		_EndDateN = jVarFactory.get();
		_vmPositionF = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_vmPositionA = jVarFactory.get();
		_EndDateA = jVarFactory.get();
		_StartDateF = jVarFactory.get();
		_Temp_Path = jVarFactory.get();
		_dbpos = jVarFactory.get();
		_NewConcatID = jVarFactory.get();
		_dbrankid = jVarFactory.get();
		_iOriginatingsource = jVarFactory.get();
		_dbrank = jVarFactory.get();
		_ConversionFileId = jVarFactory.get();
		_Path__Present = jVarFactory.get();
		_Path = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_iConcatId = jVarFactory.get();
		_idpos = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_RECORD_N = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_iStartPos=0L;
		_RECORD_F = jVarFactory.get();
		_iEndPos=0L;
		_R_PPL_INBOUNDCODEWORD = jVarFactory.get();
		_iCurrentBusinessDate = jVarFactory.get();
		_ID = jVarFactory.get();
		_RECORD_A = jVarFactory.get();
		_iCodeword = jVarFactory.get();
		_iRACValue = jVarFactory.get();
		_cntdb = jVarFactory.get();
		_listid = jVarFactory.get();
		_locStartDateF = jVarFactory.get();
		_theList = jVarFactory.get();
		_IdList = jVarFactory.get();
		_trxnId = jVarFactory.get();
		_inCurrentRecord = jVarFactory.get();
		_STORE_RECORD_N = jVarFactory.get();
		_currentRecord=0L;
	}

	// Empties the same variables in place when a cached runtime is reused, so working values from
	// the previous invocation do not carry over. The three position counters therefore come back
	// empty, and INITIALISE has to set them to 1 again.
	public void reset(){
		_STORE_RECORD_F.reset();
		_ConcatIDN.reset();
		_iMsgpaymenttype.reset();
		_ConcatIDF.reset();
		_ConcatIDA.reset();
		_LOC_RECORD_A.reset();
		_locCurrentCount=0L;
		_iCompanyId.reset();
		_Er.reset();
		_recPos.reset();
		_sharedCompany.reset();
		_BPFolder.reset();
		_locEndDateN.reset();
		_NPOS.reset();
		_var1.reset();
		_IdPosition.reset();
		_THE_LIST.reset();
		_iRecValue.reset();
		_recFound.reset();
		_locEndDateA.reset();
		_PPL_INBOUNDCODEWORD_ERR.reset();
		_tempObject.reset();
		_directoryName.reset();
		_vmPosition.reset();
		_OS_NAME.reset();
		_SORT_RECORD.reset();
		_cnt.reset();
		_vmPositionN.reset();
		_iInformationcode.reset();
		_EndDateN.reset();
		_vmPositionF.reset();
		_iStartDate.reset();
		_vmPositionA.reset();
		_EndDateA.reset();
		_StartDateF.reset();
		_Temp_Path.reset();
		_dbpos.reset();
		_NewConcatID.reset();
		_dbrankid.reset();
		_iOriginatingsource.reset();
		_dbrank.reset();
		_ConversionFileId.reset();
		_Path__Present.reset();
		_Path.reset();
		_THE_ARGS.reset();
		_iConcatId.reset();
		_idpos.reset();
		_iAdditionalInfo.reset();
		_RECORD_N.reset();
		_totalRecords.reset();
		_iStartPos=0L;
		_RECORD_F.reset();
		_iEndPos=0L;
		_R_PPL_INBOUNDCODEWORD.reset();
		_iCurrentBusinessDate.reset();
		_ID.reset();
		_RECORD_A.reset();
		_iCodeword.reset();
		_iRACValue.reset();
		_cntdb.reset();
		_listid.reset();
		_locStartDateF.reset();
		_theList.reset();
		_IdList.reset();
		_trxnId.reset();
		_inCurrentRecord.reset();
		_STORE_RECORD_N.reset();
		_currentRecord=0L;
	}

	// Applies CLEAR to _file0001 and to every working variable, and zeroes the longs.
	public void CLEAR() {
		_file0001.CLEAR();
		_STORE_RECORD_F.CLEAR();
		_ConcatIDN.CLEAR();
		_iMsgpaymenttype.CLEAR();
		_ConcatIDF.CLEAR();
		_ConcatIDA.CLEAR();
		_LOC_RECORD_A.CLEAR();
		_locCurrentCount=0L;
		_iCompanyId.CLEAR();
		_Er.CLEAR();
		_recPos.CLEAR();
		_sharedCompany.CLEAR();
		_BPFolder.CLEAR();
		_locEndDateN.CLEAR();
		_NPOS.CLEAR();
		_var1.CLEAR();
		_IdPosition.CLEAR();
		_THE_LIST.CLEAR();
		_iRecValue.CLEAR();
		_recFound.CLEAR();
		_locEndDateA.CLEAR();
		_PPL_INBOUNDCODEWORD_ERR.CLEAR();
		_tempObject.CLEAR();
		_directoryName.CLEAR();
		_vmPosition.CLEAR();
		_OS_NAME.CLEAR();
		_SORT_RECORD.CLEAR();
		_cnt.CLEAR();
		_vmPositionN.CLEAR();
		_iInformationcode.CLEAR();
		_EndDateN.CLEAR();
		_vmPositionF.CLEAR();
		_iStartDate.CLEAR();
		_vmPositionA.CLEAR();
		_EndDateA.CLEAR();
		_StartDateF.CLEAR();
		_Temp_Path.CLEAR();
		_dbpos.CLEAR();
		_NewConcatID.CLEAR();
		_dbrankid.CLEAR();
		_iOriginatingsource.CLEAR();
		_dbrank.CLEAR();
		_ConversionFileId.CLEAR();
		_Path__Present.CLEAR();
		_Path.CLEAR();
		_THE_ARGS.CLEAR();
		_iConcatId.CLEAR();
		_idpos.CLEAR();
		_iAdditionalInfo.CLEAR();
		_RECORD_N.CLEAR();
		_totalRecords.CLEAR();
		_iStartPos=0L;
		_RECORD_F.CLEAR();
		_iEndPos=0L;
		_R_PPL_INBOUNDCODEWORD.CLEAR();
		_iCurrentBusinessDate.CLEAR();
		_ID.CLEAR();
		_RECORD_A.CLEAR();
		_iCodeword.CLEAR();
		_iRACValue.CLEAR();
		_cntdb.CLEAR();
		_listid.CLEAR();
		_locStartDateF.CLEAR();
		_theList.CLEAR();
		_IdList.CLEAR();
		_trxnId.CLEAR();
		_inCurrentRecord.CLEAR();
		_STORE_RECORD_N.CLEAR();
		_currentRecord=0L;
	}

	// Releases every working variable; invoke calls this after each run, before the runtime is
	// cached.
	public void release() {
		_STORE_RECORD_F.release();
		_ConcatIDN.release();
		_iMsgpaymenttype.release();
		_ConcatIDF.release();
		_ConcatIDA.release();
		_LOC_RECORD_A.release();
		_locCurrentCount=0L;
		_iCompanyId.release();
		_Er.release();
		_recPos.release();
		_sharedCompany.release();
		_BPFolder.release();
		_locEndDateN.release();
		_NPOS.release();
		_var1.release();
		_IdPosition.release();
		_THE_LIST.release();
		_iRecValue.release();
		_recFound.release();
		_locEndDateA.release();
		_PPL_INBOUNDCODEWORD_ERR.release();
		_tempObject.release();
		_directoryName.release();
		_vmPosition.release();
		_OS_NAME.release();
		_SORT_RECORD.release();
		_cnt.release();
		_vmPositionN.release();
		_iInformationcode.release();
		_EndDateN.release();
		_vmPositionF.release();
		_iStartDate.release();
		_vmPositionA.release();
		_EndDateA.release();
		_StartDateF.release();
		_Temp_Path.release();
		_dbpos.release();
		_NewConcatID.release();
		_dbrankid.release();
		_iOriginatingsource.release();
		_dbrank.release();
		_ConversionFileId.release();
		_Path__Present.release();
		_Path.release();
		_THE_ARGS.release();
		_iConcatId.release();
		_idpos.release();
		_iAdditionalInfo.release();
		_RECORD_N.release();
		_totalRecords.release();
		_iStartPos=0L;
		_RECORD_F.release();
		_iEndPos=0L;
		_R_PPL_INBOUNDCODEWORD.release();
		_iCurrentBusinessDate.release();
		_ID.release();
		_RECORD_A.release();
		_iCodeword.release();
		_iRACValue.release();
		_cntdb.release();
		_listid.release();
		_locStartDateF.release();
		_theList.release();
		_IdList.release();
		_trxnId.release();
		_inCurrentRecord.release();
		_STORE_RECORD_N.release();
		_currentRecord=0L;
	}

	protected void GOSUB(int label) {
	 GOSUB(label, true);
	}

	// The call stack check records the label as -gs: followed by its name. If the check throws,
	// the state becomes LABEL_EXIT and that code is passed to check. Only main can be dispatched
	// here; for any other label the result stays at -1, which is LABEL_NULL.
	protected void GOSUB(int label,boolean checkStack){
		int res=-1;
		if (checkStack)
			try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;res=LABEL_EXIT;}
		switch (label){
			case main: res=main();break;
		}
		check(res);
	}

	// Same as GOSUB but without the call stack check; invoke uses it for a positive return code.
	protected void CB(int label){
	 GOSUB(label,false);
	}

	// Maps the label numbers 1 to 8 to their names for the call stack check; any other number,
	// including main's 0, gives an empty string.
	private String getLabelName(int label){
		if(label==1)return("INITIALISE");
		if(label==2)return("GET_PATH");
		if(label==3)return("FORMRECORD");
		if(label==4)return("ReadConvFile");
		if(label==5)return("getRankSort");
		if(label==6)return("SORTINGBYRANK");
		if(label==7)return("MAPPING");
		if(label==8)return("GET_CAPTURE_ID");

		return("");
	}

	public String[] getParamList(){
		 if(_paramList_==null){
		_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
		_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	// Collects the public fields, inherited ones included, whose names start with
	// _h__i__d__d__e__n__fields_. Each name has that prefix removed and its underscores turned
	// into dots, so the suffix A_B gives A.B, and the names are joined with field marks. With no
	// such field the result is empty.
	public jVar getDataStructureNames() {
		Field fields[] = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// Looks up the static public field named by the same prefix plus the index, with dots turned
	// into underscores, and joins its String array with field marks. Any lookup or cast failure
	// gives an empty result.
	public jVar getDataStructureFields(Object indexObject) {
		String index = indexObject.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+index.replace('.','_'));
			if (field != null) {
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for (String f:fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	// The one external routine called here, the record selection that MAPPING uses.
	public static String[] getDependenciesStatic(){
		String[] depend=new String[1];
		depend[0]="PaymentFrameworkService.selectRecord";
		return depend;
	}

	public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.MAPPING.b");
	}

	public static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.MAPPING.b");
	}

	public String getCompileInfo(){
	return("1588020968357"+"\t"+"27 Apr 2020 20:56:08"+"\t"+"buildhost.example"+"\t"+"3");
	}

	public static String getCompileInfoStatic(){
	return("1588020968357"+"\t"+"27 Apr 2020 20:56:08"+"\t"+"buildhost.example"+"\t"+"3");
	}

	// Package and import names reported to the runtime, each with a static twin that returns the
	// same text.
	public String getPackageBasic(){
	return("PP.InboundCodeWordService");
	}

	public static String getPackageBasicStatic(){
		return("PP.InboundCodeWordService");
		}

	public String getImportBasic(){
	return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
	return("com.fendenor.t24");
	}

	public String getVersion(){
	return("R20_AMR.0");
	}

	public static String getVersionStatic(){
	return("R20_AMR.0");
	}

	// The replacement flag is returned as the text false, not as a boolean.
	public String getReplacementInfo(){
	return("false");
	}


}
