/*
 * Processes one line of an uploaded file on each call. A header line only gets a reply in the
 * response parameter. An item line is split into product, customer, currency and effective date,
 * checked against stored records, and, if every check passes, posted as a new arrangement activity
 * through OFS. invoke stores the seven parameters, then main runs Initialise, which reads the
 * upload record to find the file name, and then Process, which calls Validate and then
 * Process_Record, which itself first calls Form_AA_Record to build the request. The labels share
 * state only through instance fields, so Validate must run before Form_AA_Record, which reads the
 * mapping record, field delimiter and line columns that Validate loads. Each non-empty item line
 * ends with a log entry keyed by file name and arrangement id and marked Success or Failed.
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
 * Each BASIC label is a protected method returning an int: LABEL_NULL means carry on, and any
 * other value is returned straight up through every caller to invoke.
 */
public class AULMOI_FILE_UPLOAD_FOR_POLICY_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them with other routines through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AULMOI_Foundation_18_cl AULMOI_Foundation = null;
	public component_EB_FileUpload_17_cl EB_FileUpload = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * runtime state flags
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in Form_AA_Record and
	 * Process_Vm; both methods put them back to false, false and true after the loop so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance in the session; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built lazily on first request; _paramList_ is static, so one array is shared by
	 * every instance and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
 
	/**
	 * declare the variable for local var 
	 */
	public jVar _Incoming_Data ;
	/**
	 * 1 while the current line has passed every check in Validate so far, 0 from the first failed
	 * check on; Process posts only when it is still 1.
	 */
	public long _Validate_Flag ;
	public jVar _File_Name ;
	public jVar _Aa_Property_Class_List ;
	public jVar _saveOfsId ;
	public jVar _Ofs_Version ;
	public jVar _Ofs_Function_Name ;
	public jVar _Rec_Id ;
	public jVar _Ofs_Process ;
	public jVar _Ofs_Record ;
	public jVar _ProductId ;
	public jVar _OFUTURE ;
	/**
	 * Index of the mapping entry being handled, running from 1 to _Field_Count in Form_AA_Record
	 * and read by Process_Vm for the field name.
	 */
	public long _Field_Init ;
	public jVar _Dfe_Error ;
	public jVar _LINE_NO ;
	public jVar _Current_Field_Pos ;
	public jVar _saveOfsRec ;
	public jVar _OResponse ;
	public jVar _Ofs_Application_Name ;
	public jVar _Error ;
	public jVar _Property ;
	public jVar _R_Aa_Product ;
	public jVar _Currency ;
	public jVar _T24_UPLOAD_RECORD ;
	public jVar _Ofs_Source_Record ;
	public jVar _Customer_No ;
	public jVar _Field_Count ;
	public jVar _ORIG_LINE_REC ;
	public jVar _Arrangement_Id ;
	public jVar _Eb_File_Upload_Rec ;
	public jVar _Ofs_Source_Id ;
	public jVar _UniqueTime ;
	public jVar _ArrangementProductRecord ;
	public jVar _Appln_Field_Posn ;
	public jVar _FILE_ID ;
	public jVar _ACTION_CHECK ;
	public jVar _No_Of_Auth ;
	public jVar _Field_Names ;
	public jVar _Eb_File_Upload_Err ;
	public jVar _Request_Commit ;
	public jVar _Log_Data ;
	public jVar _Response ;
	public jVar _Vm_Delim ;
	public jVar _Gts_Mode ;
	public jVar _Incoming_Data_Vm_Count ;
	public jVar _ActivityEffDate ;
	public jVar _Field_Delim ;
	public jVar _Activity_Id ;
	public jVar _Incoming_Data_Vm_Init ;
	public jVar _ProductRecord ;
	/**
	 * Next free value position in the request's field name and field value attributes;
	 * Form_AA_Record and Process_Vm both advance it, so the pairs from both land in one unbroken
	 * sequence.
	 */
	public long _Field_Pos ;
	public jVar _Dfe_Mapping_Record ;
	public jVar _RCustomer ;
	public jVar _PropertyClass ;
	public jVar _Ofs_RESP ;
	public jVar _R_Currency ;
	/**
	 * The arrangement activity request built for one line; Initialise empties it before
	 * Form_AA_Record fills it.
	 */
	public jVar _Request_Record ;
	public jVar _Stage ;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * keepMoving sees the cleared flag at its next check, which can be up to one 200 ms sleep
	 * later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * label identifiers
	 */

	protected static final int LABEL_EXIT	= -3;
	/**
	 * The three status codes are negative so they never clash with the label ids from 0 upward;
	 * invoke runs a positive result as a label and hands anything else to check.
	 */
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;

	/**
	 * Label ids used by GOSUB and getLabelName; getLabelName has a name for each of the six lbl_
	 * ids but none for main.
	 */
	protected static final int main 	   = 0;
	protected static final int lbl_Form_AA_Record	= 1;
	protected static final int lbl_Initialise	= 2;
	protected static final int lbl_Process	= 3;
	protected static final int lbl_Process_Vm	= 4;
	protected static final int lbl_Process_Record	= 5;
	protected static final int lbl_Validate	= 6;
	
	/**
	 * Entry point of the BASIC routine.
	 */
	protected int main() {
// Runs Initialise and then Process; a non-null result from either ends main at once with that
// value.
l47:
		_l(47, 180 );
		_Sys_PostGlobus = lbl_Initialise( );
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

l48:
		_l(48, 180 );
		_Sys_PostGlobus = lbl_Process( );
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

l49:
		_l(49, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Initialise the variables and resolve the uploaded file name
	 */
	protected int lbl_Initialise() {
// Empties the request record so Form_AA_Record starts from an empty request.
l56:
		_l(56);
		set(_Request_Record, "");

// Reads the upload record for the FILE_ID parameter, with any read error reported in
// _Eb_File_Upload_Err.
l57:
		_l(57);
		set(_Eb_File_Upload_Rec,getEB_FileUpload().FileUpload_Read(_FILE_ID,_Eb_File_Upload_Err));

l59:
		_l(59);
		set(_File_Name,get(_Eb_File_Upload_Rec,getEB_FileUpload()._FileUpload_UfFileName,0,0));

l60:
		_l(60);
		// Falls back to the system file name when the user file name is empty; the result becomes
		// the prefix of the log key in Process, so a file name such as 'policies.csv' and
		// arrangement 'AA9' give the key 'policies.csv-AA9'.
		if (boolVal(op_equal(_File_Name,""))) {
l61:
			_l(61);
			set(_File_Name,get(_Eb_File_Upload_Rec,getEB_FileUpload()._FileUpload_UfSystemFileName,0,0));
		}

l62:
		_l(62);

l63:
		_l(63, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}


	
	/**
	 * Handle one upload line: skip the header, validate and post item lines, then log the outcome
	 */
	protected int lbl_Process() {
l69:
		_l(69);
		// A header line only gets a message in value 1 of OResponse; nothing is validated, posted
		// or logged for it.
		if (boolVal(op_equal(_ACTION_CHECK,"HEADER"))) {
l70:
			_l(70);
			set(_OResponse,1,0,0,"Header is not required");
		}
l71:
		_l(71);

l72:
		_l(72);
		// An item line is handled only when ORIG_LINE_REC is true in BASIC terms, so an empty line
		// or "0" is skipped; an ACTION_CHECK other than HEADER or ITEM matches neither branch and
		// the call does nothing.
		if (boolVal(op_and(op_equal(_ACTION_CHECK,"ITEM"), _ORIG_LINE_REC))) {
l73:
			_l(73, 180 );
			_Sys_PostGlobus = lbl_Validate( );
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

l74:
			_l(74);
			// Posts only when every check passed; otherwise the Response message set by Validate
			// is what gets logged.
			if (boolVal(op_equal(_Validate_Flag,1))) {
l75:
				_l(75, 180 );
				_Sys_PostGlobus = lbl_Process_Record( );
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			} else {
l76:
				_l(76);

l77:
				_l(77);
				set(_Log_Data,op_cat(_ORIG_LINE_REC, "<DELIM>").concat("<DELIM>").concat("<DELIM>Failed"));
l78:
				_l(78);
				set(_UniqueTime,"");

l79:
				_l(79);
				// No arrangement exists for a rejected line, so the arrangement id part of the log
				// key takes the value returned by AllocateUniqueTime instead.
				getEB_API().AllocateUniqueTime(_UniqueTime);

l80:
				_l(80);
				set(_Arrangement_Id,_UniqueTime);
			}
l81:
			_l(81);

l82:
			_l(82);
			// The log key is file name, hyphen and arrangement id; the OFS record and response are
			// passed too, and Process_Record empties both on success, so only failed postings
			// carry them.
			getEB_Utility().DfeUpdateIntrfLog(op_cat(_File_Name,"-").concat(_Arrangement_Id),_Log_Data,_Ofs_Record,_Response);
		}
l83:
		_l(83);

l84:
		_l(84, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	

	/**
	 * Split the line and check product, customer, currency and effective date
	 */
	protected int lbl_Validate() {
// The 'AA.ARR.FILE.UPLOAD' mapping record supplies the field delimiter here and, later in
// Form_AA_Record, the field list and value delimiter, so it must be read before that method runs.
l90:
		_l(90);
		set(_Dfe_Mapping_Record,getEB_Utility().DfeMapping_Read("AA.ARR.FILE.UPLOAD",_Dfe_Error));

l92:
		_l(92);
		set(_Field_Delim,get(_Dfe_Mapping_Record,getEB_Utility()._DfeMapping_DfeMapFieldDelim,0,0));

// The first four delimited columns have fixed meanings: product, customer, currency and effective
// date. For example, 'P1,C1,USD,20200427' with delimiter ',' gives ProductId P1, customer C1,
// currency USD and date 20200427.
l94:
		_l(94);
		set(_ProductId,FIELD(_ORIG_LINE_REC,_Field_Delim,1));

l95:
		_l(95);
		set(_Customer_No,FIELD(_ORIG_LINE_REC,_Field_Delim,2));

l96:
		_l(96);
		set(_Currency,FIELD(_ORIG_LINE_REC,_Field_Delim,3));

l97:
		_l(97);
		set(_ActivityEffDate,FIELD(_ORIG_LINE_REC,_Field_Delim,4));

l98:
		_l(98);
		// Starts as passing and is only ever set to fail below; each check after the first writes
		// Response only while the flag is still 1, so Response holds the first failure alone.
		_Validate_Flag = 1;

l100:
		_l(100);
		set(_R_Aa_Product,getAA_ProductManagement().Product_CacheRead(_ProductId,_Error));

l101:
		_l(101);
		// An empty product record means the product id was not found; this check needs no flag
		// test because it runs first.
		if (boolVal(op_equal(_R_Aa_Product,""))) {
l102:
			_l(102);
			_Validate_Flag = 0;

l103:
			_l(103);
			set(_Response,"Product not found");
		}
l104:
		_l(104);

l106:
		_l(106);
		// The customer is looked up even after a failed product check, but its message cannot then
		// overwrite the earlier one.
		getST_CustomerService().getRecord(_Customer_No,_RCustomer);

l107:
		_l(107);
		if (boolVal(op_and(op_equal(_RCustomer,""), op_equal(_Validate_Flag,1)))) {
l108:
			_l(108);
			_Validate_Flag = 0;

l109:
			_l(109);
			set(_Response,"Customer not found");
		}
l110:
		_l(110);

l112:
		_l(112);
		set(_R_Currency,getST_CurrencyConfig().Currency_CacheRead(_Currency,_Error));

l113:
		_l(113);
		if (boolVal(op_and(op_equal(_R_Currency,""), op_equal(_Validate_Flag,1)))) {
l114:
			_l(114);
			_Validate_Flag = 0;

l115:
			_l(115);
			set(_Response,"Currency not found");
		}
l116:
		_l(116);

l118:
		_l(118);
		// A date that BASIC treats as false, such as an empty column, is replaced by today's date
		// before the format check.
		if (boolVal(NOT(_ActivityEffDate))) {
l119:
			_l(119);
			set(_ActivityEffDate,getEB_SystemTables().getToday());
		}
l120:
		_l(120);

l122:
		_l(122);
		// The date must be exactly 8 characters, all digits: '20200427' passes, while '2020-04-27'
		// (10 characters) or '2020042A' fails.
		if (boolVal(op_and(op_or(op_ne(LEN(_ActivityEffDate),8), NOT(ISDIGIT(_ActivityEffDate))), op_equal(_Validate_Flag,1)))) {
l123:
			_l(123);
			_Validate_Flag = 0;

l124:
			_l(124);
			set(_Response,"Invalid date format");
		}
l125:
		_l(125);

l126:
		_l(126, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}



	/**
	 * Post the arrangement activity through OFS and build the log entry
	 */
	protected int lbl_Process_Record() {
// Builds the request first, then sets the OFS message parameters: the version is the application
// name plus a comma, the function is I, the record id is empty and the number of authorisers is 0.
l132:
		_l(132, 180 );
		_Sys_PostGlobus = lbl_Form_AA_Record( );
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

l133:
		_l(133);
		set(_Ofs_Application_Name,"AA.ARRANGEMENT.ACTIVITY");

l134:
		_l(134);
		set(_Ofs_Version,op_cat(_Ofs_Application_Name, ","));

l135:
		_l(135);
		set(_Ofs_Function_Name,"I");

l136:
		_l(136);
		set(_Ofs_Process,"PROCESS");

l137:
		_l(137);
		set(_Ofs_RESP,"");

l138:
		_l(138);
		set(_Rec_Id,"");

l139:
		_l(139);
		set(_No_Of_Auth,"0");

l140:
		_l(140);
		set(_Gts_Mode,"");

l141:
		_l(141);
		set(_Ofs_Record,"");

l142:
		_l(142);
		set(_Ofs_Source_Id,"AA.COB");

// The 'AA.COB' OFS source record is read and made current only for this posting, and the session's
// current source id and record are saved first so they can be put back.
l144:
		_l(144);
		set(_Ofs_Source_Record,getEB_Interface().OfsSource_Read(_Ofs_Source_Id,_Error));

l145:
		_l(145);
		set(_saveOfsId,getEB_Interface().getOfsSourceId());

l146:
		_l(146);
		set(_saveOfsRec,getEB_Interface().getOfsSourceRec());

l147:
		_l(147);
		getEB_Interface().setOfsSourceId(_Ofs_Source_Id);

l148:
		_l(148);
		getEB_Interface().setOfsSourceRec(_Ofs_Source_Record);

l151:
		_l(151);
		// OfsBuildRecord turns the request record and these parameters into the OFS message held
		// in _Ofs_Record.
		getEB_Foundation().OfsBuildRecord(_Ofs_Application_Name, _Ofs_Function_Name, _Ofs_Process, _Ofs_Version, _Gts_Mode,_No_Of_Auth, _Rec_Id, _Request_Record, _Ofs_Record);

l153:
		_l(153);
		set(_Response,"");

l154:
		_l(154);
		set(_Request_Commit,"");

l155:
		_l(155);
		// OfsBulkManager posts the message and fills _Response; _Request_Commit is passed in
		// empty.
		getEB_Interface().OfsBulkManager(_Ofs_Record, _Response, _Request_Commit);

l156:
		_l(156);
		// Puts back the saved OFS source so later processing in the session sees the source it had
		// before this line was posted.
		getEB_Interface().setOfsSourceId(_saveOfsId);

l157:
		_l(157);
		getEB_Interface().setOfsSourceRec(_saveOfsRec);

// The activity id is the text before the first '/', with the leading request tags removed, and the
// arrangement id is the second comma field without its 'ARRANGEMENT:1:1=' prefix. For example,
// '<requests><request>ACT1/X/1,ARRANGEMENT:1:1=AA9' gives ACT1 and AA9.
l159:
		_l(159);
		set(_Activity_Id,FIELD(_Response,"/",1));

l160:
		_l(160);
		set(_Activity_Id,CHANGE(_Activity_Id,"<requests><request>",""));

l161:
		_l(161);
		set(_Arrangement_Id,FIELD(_Response,",",2));

l162:
		_l(162);
		set(_Arrangement_Id,CHANGE(_Arrangement_Id,"ARRANGEMENT:1:1=",""));

l163:
		_l(163);
		// DCOUNT by a substring is above 1 only when that substring occurs, so the posting counts
		// as failed when '/-1/', '/-2/' or '/-1' appears anywhere in the response.
		if (boolVal(op_or(op_or(op_gt(DCOUNT(_Response,"/-1/"),1), op_gt(DCOUNT(_Response,"/-2/"),1)), op_gt(DCOUNT(_Response,"/-1"),1)))) {
l164:
			_l(164);
			set(_Log_Data,op_cat(_ORIG_LINE_REC, "<DELIM>").concat(_Ofs_Application_Name).concat("<DELIM>").concat(_Activity_Id).concat("<DELIM>Failed"));
		} else {
l166:
			_l(166);

l167:
			_l(167);
			set(_Log_Data,op_cat(_ORIG_LINE_REC,"<DELIM>").concat(_Ofs_Application_Name).concat("<DELIM>").concat(_Activity_Id).concat("<DELIM>Success"));

// On success the OFS record and response are emptied, so Process logs only the status line for
// that line.
l168:
			_l(168);
			set(_Ofs_Record,"");

l169:
			_l(169);
			set(_Response,"");
		}
l170:
		_l(170);

l171:
		_l(171, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	
	/**
	 * Build the arrangement activity request from the mapped fields of the line
	 */
	protected int lbl_Form_AA_Record() {
l178:
		_l(178);
		set(_Vm_Delim,get(_Dfe_Mapping_Record,getEB_Utility()._DfeMapping_DfeMapVmDelim,0,0));

l179:
		_l(179);
		set(_Field_Names,get(_Dfe_Mapping_Record,getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0));

// The number of value-mark separated application field names in the mapping; if there are none,
// the loop adds no field pairs.
l180:
		_l(180);
		set(_Field_Count,DCOUNT(_Field_Names,jAtVariable.VM));

l181:
		_l(181);
		_Field_Init = 1;

l182:
		_l(182);
		_Field_Pos = 1;

l184:
		_l(184);
		do {
			_isContinue_ = false;
l185:
			_l(185);
			if (_isBreak_) break;
			_isBreak_ = false;
			// Walks mapping entries 1 to Field_Count; entry n gives the column of the line to read
			// (FieldPosition) and the target field name (ApplFieldName) at the same value position
			// n.
			if (boolVal(op_le(_Field_Init,_Field_Count))) {
l186:
				_l(186);
				set(_Current_Field_Pos,get(_Dfe_Mapping_Record,getEB_Utility()._DfeMapping_DfeMapFieldPosition,_Field_Init,0));

l187:
				_l(187);
				set(_Appln_Field_Posn,get(_Dfe_Mapping_Record,getEB_Utility()._DfeMapping_DfeMapApplFieldPosn,_Field_Init,0));

// Picks the mapped column from the line; with delimiter ',', position 2 of 'P1,C1,USD' gives 'C1'.
l188:
				_l(188);
				set(_Incoming_Data,FIELD(_ORIG_LINE_REC,_Field_Delim,_Current_Field_Pos));

l189:
				_l(189);
				set(_Incoming_Data_Vm_Count,DCOUNT(_Incoming_Data,_Vm_Delim));

l190:
				_l(190);
				// A column with more than one Vm_Delim part goes to Process_Vm; an empty column
				// has DCOUNT 0, so it is written as one pair with an empty value.
				if (boolVal(op_gt(_Incoming_Data_Vm_Count,1))) {
l191:
					_l(191, 180 );
					_Sys_PostGlobus = lbl_Process_Vm( );
					if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				} else {
l192:
					_l(192);

// Name and value are written at the same value position Field_Pos of the field name and field
// value attributes, and then Field_Pos moves on; names 'A' and 'B' with columns 'x' and 'p' land
// at positions 1 and 2.
l193:
					_l(193);
					set(_Request_Record,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,_Field_Pos,get(_Dfe_Mapping_Record,getEB_Utility()._DfeMapping_DfeMapApplFieldName,_Field_Init,0));

l194:
					_l(194);
					set(_Request_Record,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,_Field_Pos,_Incoming_Data);

l195:
					_l(195);
					_Field_Pos += 1;
				}
l196:
				_l(196);

l197:
				_l(197);
				_Field_Init ++ ;			
l198:
				_l(198);
			} else break;
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

// Fetches the product property record for the published stage at the effective date;
// GetPropertyName reads it below to find the property for the policy class.
l200:
		_l(200);
		set(_Stage,getAA_Framework()._Publish);

l201:
		_l(201);
		set(_ArrangementProductRecord, "");

l202:
		_l(202);
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", _Stage, _ProductId, "", "", "", "", _ActivityEffDate, _ProductRecord, "");

l203:
		_l(203);
		set(_PropertyClass,"XLMI.POLICY");

// The shared property class list is saved and emptied around GetPropertyName and then put back, so
// the lookup runs with an empty list and the caller's list is unchanged afterwards.
l205:
		_l(205);
		set(_Aa_Property_Class_List,getAA_Framework().getAaPropertyClassList());

l206:
		_l(206);
		getAA_Framework().setAaPropertyClassList("");

l207:
		_l(207);
		getAA_ProductFramework().GetPropertyName(_ProductRecord, _PropertyClass, _Property);

l208:
		_l(208);
		getAA_Framework().setAaPropertyClassList(_Aa_Property_Class_List);

// Header fields of the activity: product, effective date, customer, currency, the fixed activity
// name, the property found above, and the arrangement value 'NEW'.
l210:
		_l(210);
		set(_Request_Record, getAA_Framework()._ArrangementActivity_ArrActProduct, 0, 0, _ProductId);

l211:
		_l(211);
		set(_Request_Record, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, _ActivityEffDate);

l212:
		_l(212);
		set(_Request_Record, getAA_Framework()._ArrangementActivity_ArrActCustomer, 0, 0, _Customer_No);

l213:
		_l(213);
		set(_Request_Record, getAA_Framework()._ArrangementActivity_ArrActCurrency, 0, 0, _Currency);

l214:
		_l(214);
		set(_Request_Record, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, "XAULMOI.POLICY-NEW-ARRANGEMENT");

l215:
		_l(215);
		set(_Request_Record, getAA_Framework()._ArrangementActivity_ArrActProperty, 0, 0, _Property);

l216:
		_l(216);
		set(_Request_Record, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, "NEW");

l218:
		_l(218, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	/**
	 * Add one request field per multi-value of the incoming data
	 */
	protected int lbl_Process_Vm() {
		
// The counter runs from 1 to _Incoming_Data_Vm_Count; _Field_Init and _Field_Pos come from
// Form_AA_Record's loop, so the pairs continue that loop's sequence.
l224:
		_l(224);
		set(_Incoming_Data_Vm_Init,1);

l225:
		_l(225);
		do {
			_isContinue_ = false;
l226:
			_l(226);
			if (_isBreak_) break;
			_isBreak_ = false;
			if (boolVal(op_le(_Incoming_Data_Vm_Init,_Incoming_Data_Vm_Count))) {
// Each part gets its own pair, with ':n:1' added to the field name. For example, field B with data
// 'p#q' and Vm_Delim '#' writes B:1:1=p and B:2:1=q at the next two positions.
l227:
				_l(227);
				set(_Request_Record,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,_Field_Pos,op_cat(get(_Dfe_Mapping_Record,getEB_Utility()._DfeMapping_DfeMapApplFieldName,_Field_Init,0),":").concat(_Incoming_Data_Vm_Init).concat(":1"));
l228:
				_l(228);
				set(_Request_Record,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,_Field_Pos,FIELD(_Incoming_Data,_Vm_Delim,_Incoming_Data_Vm_Init));

l229:
				_l(229);
				_Field_Pos += 1;

l230:
				_l(230);
				_Incoming_Data_Vm_Init.incPost();
l231:
				_l(231);
			} else break;
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

l232:
		_l(232, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Invoke with a parameter array, restarting when the runtime asks for it.
	 */
	@Override
	public jVar invoke(Object... params) {
		// Only seven arguments are accepted. On NeedRestartException the runtime restart hook
		// runs, the restart flag is cleared, create allocates fresh variables and the call is
		// tried again, with no limit on the number of retries.
		if (params.length == 7) {
			while (true) {
				try {
					return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]);
				} catch (NeedRestartException needRestart) {
					invokeRestart("AULMOI_FILE_UPLOAD_FOR_POLICY_cl", false, new jVar[] {_ACTION_CHECK, _LINE_NO, _FILE_ID, _ORIG_LINE_REC, _T24_UPLOAD_RECORD, _OResponse, _OFUTURE});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : AULMOI.FILE.UPLOAD.FOR.POLICY has 7 arguments ");
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new instance
	 * and initialises it. A cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AULMOI_FILE_UPLOAD_FOR_POLICY_cl");
		if (runtime == null) {
			runtime = new AULMOI_FILE_UPLOAD_FOR_POLICY_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Caches this instance in the session; _NeedInitialise_ is cleared only when the cache accepts
	 * it, so a later init resets the variables instead of reallocating them.
	 */
	public void stack(AULMOI_FILE_UPLOAD_FOR_POLICY_cl runtime) {
		if (session.setRuntimeCache("AULMOI_FILE_UPLOAD_FOR_POLICY_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object ACTION_CHECK, Object LINE_NO, Object FILE_ID, Object ORIG_LINE_REC, Object T24_UPLOAD_RECORD, Object OResponse, Object OFUTURE) {

		// Parameters are wrapped as jVars without caching and kept in fields, so every label can
		// read them and write replies such as OResponse.
		_ACTION_CHECK = toVarNoCache(ACTION_CHECK);
		_LINE_NO = toVarNoCache(LINE_NO);
		_FILE_ID = toVarNoCache(FILE_ID);
		_ORIG_LINE_REC = toVarNoCache(ORIG_LINE_REC);
		_T24_UPLOAD_RECORD = toVarNoCache(T24_UPLOAD_RECORD);
		_OResponse = toVarNoCache(OResponse);
		_OFUTURE = toVarNoCache(OFUTURE);

		int s = 0;
		JBCCatchableException catchException = null;
		// The session precision is saved here and set back after the call, so the caller gets the
		// precision it had before.
		int intPrecision = session.getPrecision();
		
		invokeStart("AULMOI_FILE_UPLOAD_FOR_POLICY_cl", false, new jVar[] {_ACTION_CHECK, _LINE_NO, _FILE_ID, _ORIG_LINE_REC, _T24_UPLOAD_RECORD, _OResponse, _OFUTURE});
		try {
			// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE or
			// throws a catchable error itself, the exception is kept and rethrown after the
			// cleanup below.
			s = main();
		} catch (JBCCatchableException e) {
			try {
				switch (lbl_CATCH__ERROR()) {
				case -2147483648 :
					catchException = e;
					break;
				}
			} catch (JBCCatchableException e1) {
				catchException = e1;
			}
		}
		// A positive result is a label to run without the call-stack check; any other result is a
		// status handed to check.
		if (s > 0) {
			CB(s);
		} else {
			check(s);
		}
		// Cleanup order: release the variables, run the end hook, restore the precision, then
		// cache this instance for the next call.
		release();
		invokeStop("AULMOI_FILE_UPLOAD_FOR_POLICY_cl", false, new jVar[] {_ACTION_CHECK, _LINE_NO, _FILE_ID, _ORIG_LINE_REC, _T24_UPLOAD_RECORD, _OResponse, _OFUTURE});
		session.setPrecision(intPrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {
		return "AULMOI.FILE.UPLOAD.FOR.POLICY";
	}
	
	public static String getBASICNameStatic() {
		return "AULMOI.FILE.UPLOAD.FOR.POLICY";
	}
	
	
	public int getNbLines() {
		return 135;
	}
	
	public static int getNbLinesStatic() {
		return 135;
	}

	/**
	 * get the varList info
	 */
	public String[] getVarList() {

		// Built once per instance with 58 entries, each a BASIC variable name followed by its Java
		// type in parentheses, the form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "ACTION.CHECK(jVar)";
			_varList_[1] = "Aa.Property.Class.List(jVar)";
			_varList_[2] = "Activity.Id(jVar)";
			_varList_[3] = "ActivityEffDate(jVar)";
			_varList_[4] = "Appln.Field.Posn(jVar)";
			_varList_[5] = "Arrangement.Id(jVar)";
			_varList_[6] = "ArrangementProductRecord(jVar)";
			_varList_[7] = "Currency(jVar)";
			_varList_[8] = "Current.Field.Pos(jVar)";
			_varList_[9] = "Customer.No(jVar)";
			_varList_[10] = "Dfe.Error(jVar)";
			_varList_[11] = "Dfe.Mapping.Record(jVar)";
			_varList_[12] = "Eb.File.Upload.Err(jVar)";
			_varList_[13] = "Eb.File.Upload.Rec(jVar)";
			_varList_[14] = "Error(jVar)";
			_varList_[15] = "FILE.ID(jVar)";
			_varList_[16] = "Field.Count(jVar)";
			_varList_[17] = "Field.Delim(jVar)";
			_varList_[18] = "Field.Init(long)";
			_varList_[19] = "Field.Names(jVar)";
			_varList_[20] = "Field.Pos(long)";
			_varList_[21] = "File.Name(jVar)";
			_varList_[22] = "Gts.Mode(jVar)";
			_varList_[23] = "Incoming.Data(jVar)";
			_varList_[24] = "Incoming.Data.Vm.Count(jVar)";
			_varList_[25] = "Incoming.Data.Vm.Init(jVar)";
			_varList_[26] = "LINE.NO(jVar)";
			_varList_[27] = "Log.Data(jVar)";
			_varList_[28] = "No.Of.Auth(jVar)";
			_varList_[29] = "OFUTURE(jVar)";
			_varList_[30] = "ORIG.LINE.REC(jVar)";
			_varList_[31] = "OResponse(jVar)";
			_varList_[32] = "Ofs.Application.Name(jVar)";
			_varList_[33] = "Ofs.Function.Name(jVar)";
			_varList_[34] = "Ofs.Process(jVar)";
			_varList_[35] = "Ofs.RESP(jVar)";
			_varList_[36] = "Ofs.Record(jVar)";
			_varList_[37] = "Ofs.Source.Id(jVar)";
			_varList_[38] = "Ofs.Source.Record(jVar)";
			_varList_[39] = "Ofs.Version(jVar)";
			_varList_[40] = "ProductId(jVar)";
			_varList_[41] = "ProductRecord(jVar)";
			_varList_[42] = "Property(jVar)";
			_varList_[43] = "PropertyClass(jVar)";
			_varList_[44] = "R.Aa.Product(jVar)";
			_varList_[45] = "R.Currency(jVar)";
			_varList_[46] = "RCustomer(jVar)";
			_varList_[47] = "Rec.Id(jVar)";
			_varList_[48] = "Request.Commit(jVar)";
			_varList_[49] = "Request.Record(jVar)";
			_varList_[50] = "Response(jVar)";
			_varList_[51] = "Stage(jVar)";
			_varList_[52] = "T24.UPLOAD.RECORD(jVar)";
			_varList_[53] = "UniqueTime(jVar)";
			_varList_[54] = "Validate.Flag(long)";
			_varList_[55] = "Vm.Delim(jVar)";
			_varList_[56] = "saveOfsId(jVar)";
			_varList_[57] = "saveOfsRec(jVar)";


		}
		return _varList_;
	}
	
    /**
     * Return the basic value of a variable
     * It returns a N/A string in case of trouble
     */
    public String getVarValue(String p_name) {
		// Splits 'Name(type)' at the last '('. The field is looked up on this class and then on
		// its direct superclass, and its real Java type replaces the parsed one.
		int p = p_name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = p_name.substring(p + 1, p_name.length() - 1);
			p_name = p_name.substring(0, p);
		}
		String s = jSystem.convertNameVar(p_name);
		try {
			Class<?> clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(s);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(s);
				type = f.getType().getName();
			}
			// long fields come back boxed from reflection and are printed as decimals; any other
			// type except String is printed as a jVar, and any failure gives 'N/A'.
			if (type.equals("long")) {
				return Long.valueOf(((Long) f.get(this)).longValue()).toString();
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return Long.valueOf(((Long) f.get(this)).longValue()).toString();
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
    
    /**
     * Set the variable value from basic
     * Return the value or a message in case of trouble
     */
    public String setVarValue(String p_name, String p_value) {
		// Here the type comes only from the '(type)' suffix and defaults to jVar. For example,
		// 'Field.Pos(long)' with '3' sets the long through setLong, while a jVar field is updated
		// in place with set. A parse error or an unknown name returns '! Failure !'.
		int p = p_name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = p_name.substring(p + 1, p_name.length() - 1);
			p_name = p_name.substring(0, p);
		}
		String s = jSystem.convertNameVar(p_name);
		try {
			Class<?> clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(s);
			} catch (NoSuchFieldException nsf) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(s);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(p_value));
				return p_value;
			} else if (type.equals("String")) {
				f.set(this, p_value);
				return p_value;
			} else {
				((jVar) f.get(this)).set(p_value);
				return p_value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
    
	@Override
	public void init(jSession _session) {
		// A first-time instance allocates its variables; a reused one keeps its jVar objects and
		// only resets them.
		super.init(_session);
		if (_NeedInitialise_) {		
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order: this field, then the session's component cache under the dotted name, else a
	 * new component put into that cache; the result is kept in the field so later calls skip the
	 * session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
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

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AULMOI_Foundation_18_cl getAULMOI_Foundation() {
		if (AULMOI_Foundation != null) {
			return AULMOI_Foundation;
		}
		AULMOI_Foundation = (component_AULMOI_Foundation_18_cl) getSession().getComponentCache("AULMOI.Foundation");
		if (AULMOI_Foundation == null) {
			AULMOI_Foundation = (component_AULMOI_Foundation_18_cl) getSession().putComponentInCache("AULMOI.Foundation", new component_AULMOI_Foundation_18_cl(getSession()));
		}
		return AULMOI_Foundation;
	}

	private component_EB_FileUpload_17_cl getEB_FileUpload() {
		if (EB_FileUpload != null) {
			return EB_FileUpload;
		}
		EB_FileUpload = (component_EB_FileUpload_17_cl) getSession().getComponentCache("EB.FileUpload");
		if (EB_FileUpload == null) {
			EB_FileUpload = (component_EB_FileUpload_17_cl) getSession().putComponentInCache("EB.FileUpload", new component_EB_FileUpload_17_cl(getSession()));
		}
		return EB_FileUpload;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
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


	public String[] getComponentList() {

		// The names match the cache keys used by the component getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "AULMOI.Foundation";
			_componentList_[5] = "EB.FileUpload";
			_componentList_[6] = "EB.Interface";
			_componentList_[7] = "EB.Foundation";
			_componentList_[8] = "AA.ProductManagement";
			_componentList_[9] = "ST.CustomerService";
			_componentList_[10] = "EB.Utility";
			_componentList_[11] = "EB.API";

		}
		return _componentList_;
	}

    /**
	 * Create the local variables
     */
	public void create() {

		// Allocates new jVars for every local variable and zeroes the long ones; the seven
		// parameters are not created here because invoke assigns them on each call.
		_Incoming_Data = jVarFactory.get();
		_Validate_Flag = 0;
		_File_Name = jVarFactory.get();
		_Aa_Property_Class_List = jVarFactory.get();
		_saveOfsId = jVarFactory.get();
		_Ofs_Version = jVarFactory.get();
		_Ofs_Function_Name = jVarFactory.get();
		_Rec_Id = jVarFactory.get();
		_Ofs_Process = jVarFactory.get();
		_Ofs_Record = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_Field_Init = 0;
		_Dfe_Error = jVarFactory.get();
		_Current_Field_Pos = jVarFactory.get();
		_saveOfsRec = jVarFactory.get();
		_Ofs_Application_Name = jVarFactory.get();
		_Error = jVarFactory.get();
		_Property = jVarFactory.get();
		_R_Aa_Product = jVarFactory.get();
		_Currency = jVarFactory.get();
		_Ofs_Source_Record = jVarFactory.get();
		_Customer_No = jVarFactory.get();
		_Field_Count = jVarFactory.get();
		_Arrangement_Id = jVarFactory.get();
		_Eb_File_Upload_Rec = jVarFactory.get();
		_Ofs_Source_Id = jVarFactory.get();
		_UniqueTime = jVarFactory.get();
		_ArrangementProductRecord = jVarFactory.get();
		_Appln_Field_Posn = jVarFactory.get();
		_No_Of_Auth = jVarFactory.get();
		_Field_Names = jVarFactory.get();
		_Eb_File_Upload_Err = jVarFactory.get();
		_Request_Commit = jVarFactory.get();
		_Log_Data = jVarFactory.get();
		_Response = jVarFactory.get();
		_Vm_Delim = jVarFactory.get();
		_Gts_Mode = jVarFactory.get();
		_Incoming_Data_Vm_Count = jVarFactory.get();
		_ActivityEffDate = jVarFactory.get();
		_Field_Delim = jVarFactory.get();
		_Activity_Id = jVarFactory.get();
		_Incoming_Data_Vm_Init = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_Field_Pos = 0;
		_Dfe_Mapping_Record = jVarFactory.get();
		_RCustomer = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_Ofs_RESP = jVarFactory.get();
		_R_Currency = jVarFactory.get();
		_Request_Record = jVarFactory.get();
		_Stage = jVarFactory.get();

	}

	/**
	 * reset all local variables
	 */
	public void reset() {

		// Used by init for a reused instance: it empties the existing jVars instead of replacing
		// them.
		_Incoming_Data.reset();
		_Validate_Flag = 0;
		_File_Name.reset();
		_Aa_Property_Class_List.reset();
		_saveOfsId.reset();
		_Ofs_Version.reset();
		_Ofs_Function_Name.reset();
		_Rec_Id.reset();
		_Ofs_Process.reset();
		_Ofs_Record.reset();
		_ProductId.reset();
		_Field_Init = 0;
		_Dfe_Error.reset();
		_Current_Field_Pos.reset();
		_saveOfsRec.reset();
		_Ofs_Application_Name.reset();
		_Error.reset();
		_Property.reset();
		_R_Aa_Product.reset();
		_Currency.reset();
		_Ofs_Source_Record.reset();
		_Customer_No.reset();
		_Field_Count.reset();
		_Arrangement_Id.reset();
		_Eb_File_Upload_Rec.reset();
		_Ofs_Source_Id.reset();
		_UniqueTime.reset();
		_ArrangementProductRecord.reset();
		_Appln_Field_Posn.reset();
		_No_Of_Auth.reset();
		_Field_Names.reset();
		_Eb_File_Upload_Err.reset();
		_Request_Commit.reset();
		_Log_Data.reset();
		_Response.reset();
		_Vm_Delim.reset();
		_Gts_Mode.reset();
		_Incoming_Data_Vm_Count.reset();
		_ActivityEffDate.reset();
		_Field_Delim.reset();
		_Activity_Id.reset();
		_Incoming_Data_Vm_Init.reset();
		_ProductRecord.reset();
		_Field_Pos = 0;
		_Dfe_Mapping_Record.reset();
		_RCustomer.reset();
		_PropertyClass.reset();
		_Ofs_RESP.reset();
		_R_Currency.reset();
		_Request_Record.reset();
		_Stage.reset();

	}
	
	/**
	 * clear all variables
	 */
	public void CLEAR() {

		// Unlike reset and release, this also clears the seven parameter variables.
		_file0001.CLEAR();
		_Incoming_Data.CLEAR();
		_Validate_Flag = 0;
		_File_Name.CLEAR();
		_Aa_Property_Class_List.CLEAR();
		_saveOfsId.CLEAR();
		_Ofs_Version.CLEAR();
		_Ofs_Function_Name.CLEAR();
		_Rec_Id.CLEAR();
		_Ofs_Process.CLEAR();
		_Ofs_Record.CLEAR();
		_ProductId.CLEAR();
		_OFUTURE.CLEAR();
		_Field_Init = 0;
		_Dfe_Error.CLEAR();
	    _LINE_NO.CLEAR();
		_Current_Field_Pos.CLEAR();
		_saveOfsRec.CLEAR();
		_OResponse.CLEAR();
		_Ofs_Application_Name.CLEAR();
		_Error.CLEAR();
		_Property.CLEAR();
		_R_Aa_Product.CLEAR();
		_Currency.CLEAR();
		_T24_UPLOAD_RECORD.CLEAR();
		_Ofs_Source_Record.CLEAR();
		_Customer_No.CLEAR();
		_Field_Count.CLEAR();
		_ORIG_LINE_REC.CLEAR();
		_Arrangement_Id.CLEAR();
		_Eb_File_Upload_Rec.CLEAR();
		_Ofs_Source_Id.CLEAR();
		_UniqueTime.CLEAR();
		_ArrangementProductRecord.CLEAR();
		_Appln_Field_Posn.CLEAR();
		_FILE_ID.CLEAR();
		_ACTION_CHECK.CLEAR();
		_No_Of_Auth.CLEAR();
		_Field_Names.CLEAR();
		_Eb_File_Upload_Err.CLEAR();
		_Request_Commit.CLEAR();
		_Log_Data.CLEAR();
		_Response.CLEAR();
		_Vm_Delim.CLEAR();
		_Gts_Mode.CLEAR();
		_Incoming_Data_Vm_Count.CLEAR();
		_ActivityEffDate.CLEAR();
		_Field_Delim.CLEAR();
		_Activity_Id.CLEAR();
		_Incoming_Data_Vm_Init.CLEAR();
		_ProductRecord.CLEAR();
		_Field_Pos = 0;
		_Dfe_Mapping_Record.CLEAR();
		_RCustomer.CLEAR();
		_PropertyClass.CLEAR();
		_Ofs_RESP.CLEAR();
		_R_Currency.CLEAR();
		_Request_Record.CLEAR();
		_Stage.CLEAR();

	}
	

	public void release() {

		// invoke calls this after the routine body finishes and before the instance is cached
		// again.
		_Incoming_Data.release();
		_Validate_Flag = 0;
		_File_Name.release();
		_Aa_Property_Class_List.release();
		_saveOfsId.release();
		_Ofs_Version.release();
		_Ofs_Function_Name.release();
		_Rec_Id.release();
		_Ofs_Process.release();
		_Ofs_Record.release();
		_ProductId.release();
		_Field_Init = 0;
		_Dfe_Error.release();
		_Current_Field_Pos.release();
		_saveOfsRec.release();
		_Ofs_Application_Name.release();
		_Error.release();
		_Property.release();
		_R_Aa_Product.release();
		_Currency.release();
		_Ofs_Source_Record.release();
		_Customer_No.release();
		_Field_Count.release();
		_Arrangement_Id.release();
		_Eb_File_Upload_Rec.release();
		_Ofs_Source_Id.release();
		_UniqueTime.release();
		_ArrangementProductRecord.release();
		_Appln_Field_Posn.release();
		_No_Of_Auth.release();
		_Field_Names.release();
		_Eb_File_Upload_Err.release();
		_Request_Commit.release();
		_Log_Data.release();
		_Response.release();
		_Vm_Delim.release();
		_Gts_Mode.release();
		_Incoming_Data_Vm_Count.release();
		_ActivityEffDate.release();
		_Field_Delim.release();
		_Activity_Id.release();
		_Incoming_Data_Vm_Init.release();
		_ProductRecord.release();
		_Field_Pos = 0;
		_Dfe_Mapping_Record.release();
		_RCustomer.release();
		_PropertyClass.release();
		_Ofs_RESP.release();
		_R_Currency.release();
		_Request_Record.release();
		_Stage.release();

	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Run the given label, optionally checking the call stack first
	 */
	protected void GOSUB(int label, boolean check) {
		// When the call-stack check throws, the subroutine state is set to -3 and the label
		// becomes LABEL_EXIT, so no case runs and check receives -3. Any label other than main
		// leaves st at -1.
		int st = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				st = -3;
			}
		}
		switch (label) {
			case main : st = main(); break;
		}
		check(st);
	}

	/**
	 * Runs a label the same way as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {

		// main has no entry here, so its check string is just '-gs:'.
		String ret = "";
		if (label == lbl_Form_AA_Record) ret = "Form_AA_Record";
		else if (label == lbl_Initialise) ret = "Initialise";
		else if (label == lbl_Process) ret = "Process";
		else if (label == lbl_Process_Vm) ret = "Process_Vm";
		else if (label == lbl_Process_Record) ret = "Process_Record";
		else if (label == lbl_Validate) ret = "Validate";
		return ret;
	}


	/**
	 * get the array of Param
	 */
	public String[] getParamList() {

		// Both getters fill the same static array with the seven names in invoke's argument order.
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ACTION.CHECK";
			_paramList_[1] = "LINE.NO";
			_paramList_[2] = "FILE.ID";
			_paramList_[3] = "ORIG.LINE.REC";
			_paramList_[4] = "T24.UPLOAD.RECORD";
			_paramList_[5] = "OResponse";
			_paramList_[6] = "OFUTURE";

		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns a new array on each call, in the same order as getParamList.
		return new jVar[] {_ACTION_CHECK, _LINE_NO, _FILE_ID, _ORIG_LINE_REC, _T24_UPLOAD_RECORD, _OResponse, _OFUTURE};
	}
	
	public static String[] getParamListStatic() {
	
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ACTION.CHECK";
			_paramList_[1] = "LINE.NO";
			_paramList_[2] = "FILE.ID";
			_paramList_[3] = "ORIG.LINE.REC";
			_paramList_[4] = "T24.UPLOAD.RECORD";
			_paramList_[5] = "OResponse";
			_paramList_[6] = "OFUTURE";

		}
		return _paramList_;
	}
	
	/**
     * Return the names of the Data Structures
     * @return A list of names (strings separated by @FM mark)
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	// Only public fields whose names start with the hidden-fields prefix count; the rest of
    	// each name, with '_' turned into '.', is one structure name, and the names are joined
    	// with field marks.
    	Field[] fields = this.getClass().getFields();
    	boolean first = true;
    	for (Field f : fields) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) sb.append(sFM);
    			first = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Return the field names of a given Data Structure.
     * @param dataStructureName
     * @return A list of field names (strings separated by @FM mark)
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String d = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		// Reverses the naming used by getDataStructureNames; getField throws for an unknown
    		// name, and the catch turns that into an empty result.
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[]) f.get(null);
				boolean first = true;
				for (String s : arr) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
    	} catch (Exception e) {
    		// unknown structure: return an empty list
    	}
    	return jVarFactory.get(sb.toString());
    }

	/**
	 * dependency list
	 * @return String[]
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		// Each instance getter below returns the constant of its static counterpart, so callers
		// get the same answer with or without an instance.
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/AULMOI.FILE.UPLOAD.FOR.POLICY.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588019028246\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AULMOI.Foundation";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
	
}
