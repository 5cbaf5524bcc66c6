/*
 * Builds an audit listing of field changes to one arrangement between a start and an end date.
 * main runs initialise, getAuditReportDetails and GetAARecords in turn; every label returns -1
 * when it finishes normally and passes any other value straight back to its caller. The report
 * record chooses the product line, the property classes and, per class, the primary fields to
 * show. For each matching class the live and $HIS files are opened, the dated ids in the
 * arrangement's dated cross-reference record are expanded, filtered by inputter, authoriser and
 * date, and sorted oldest first. Each sorted record is then compared with its predecessor to build
 * one "*"-separated row, and the rows are sorted newest first into DataArray, which gets a single
 * message row instead when the dates are inverted or nothing was found. All working data lives in
 * instance jVar fields shared by the labels, so the labels depend on the call order that main and
 * its callees use.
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
 * Extends jRunTime, which supplies the helpers called unqualified throughout (set, get, FIELD,
 * LOCATE, REMOVE, DCOUNT, INS_BEFORE, the op_ operators) and the session, _Sys_ReturnTo and
 * _Sys_PostGlobus state; one instance keeps a call's working variables in its fields and is reused
 * from the session cache through INSTANCE and stack.
 */
public class USRETL_GET_ARR_HIS_CHANGES_cl extends jRunTime
{
	/**
	 * Component handles start as null and are filled lazily by the matching private getter, which
	 * looks in the session component cache before building a new component.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_USRETL_AuditReport_18_cl USRETL_AuditReport = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags tested by the do/while loops in the labels; each loop puts them back to
	 * false, false and true on exit, so a later loop starts clean even after a break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the jVars are created fresh or only reset; stack sets it to false
	 * once this instance is in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazy caches: the variable and component name arrays are per instance, while the parameter
	 * name array is static and shared by getParamList and getParamListStatic.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	public jVar _AuditPropertyClassCount;
	public jVar _ProductEffectiveList;
	public jVar _EachArrRecordId;
	public jVar _RecordVersion;
	public jVar _ClassCounter;
	/**
	 * Record the current one is compared against: empty for the oldest record of a property, then
	 * the _NewValueRecord of the previous iteration.
	 */
	public jVar _OldValueRecord;
	public jVar _TerminalName;
	/**
	 * Sub-value counter for GET_CHANGED_FIELDS_LIST, held as a plain long and zeroed by create,
	 * reset, CLEAR and release.
	 */
	public long _tmpFldCount;
	public jVar _DateRange;
	public jVar _PropertyList;
	public jVar _IdPos;
	public jVar _R_AA_ARR;
	public jVar _ReversePos;
	public jVar _ErrClass;
	public jVar _CurrentAuthId;
	/**
	 * Raw audit date-time of each row of _PropertyLevelData at the same field position;
	 * descendSortUpdateArray orders rows by these keys, so the two lists must grow together.
	 */
	public jVar _PropertyLevelDateTime;
	public jVar _PropertyName;
	public jVar _InputIdPos;
	public jVar _DataType;
	public jVar _ChangePos;
	public jVar _FnPropertyClassFile;
	public jVar _AmendedDate;
	public jVar _DataCount;
	public jVar _SsUserFieldList;
	public jVar _LinkId;
	public jVar _ChangedField;
	public jVar _StartDate;
	/**
	 * Rows of _PropertyLevelData reordered newest first by descendSortUpdateArray, then appended
	 * to _DataArray.
	 */
	public jVar _SortedArray;
	public jVar _FileAuthId;
	public jVar _ProrudtRecord;
	public jVar _SelectionFlag;
	public jVar _FieldName;
	/**
	 * Report setting; the value "YES" swaps the class list for the arrangement's own classes,
	 * derives primary fields from CHANGED.FIELDS, adds dormancy-change rows and sorts all rows in
	 * one pass at the end.
	 */
	public jVar _AllPropertyClass;
	public long _VmCounter;
	public jVar _CurNumPos;
	public jVar _YAV;
	public jVar _FPropertyClassHisFile;
	public jVar _YAS;
	public jVar _MaxSeqNumber;
	public jVar _TotalValues;
	public jVar _PreviousId;
	public jVar _RetError;
	public jVar _YAF;
	public jVar _EndDate;
	/**
	 * Record ids of one property in ascending audit date-time, one per field, kept aligned with
	 * _OlderIdDateTime by updateSortedArray.
	 */
	public jVar _SortedArrRecordIds;
	public jVar _AaArrApp;
	public jVar _ArrangementId;
	public jVar _CustomerId;
	public jVar _tmpFldPos;
	public jVar _IpAddress;
	public jVar _PrimaryFldLableSmList;
	public jVar _Channel;
	public jVar _customerNameAddress;
	public jVar _TotalDataCount;
	public jVar _prefLang;
	public jVar _AllChangedFields;
	public jVar _ProductName;
	public jVar _PrimaryFieldCount;
	public jVar _FieldNameList;
	public jVar _NewValueRecordId;
	public jVar _CurrentInputterId;
	public jVar _DateTime;
	/**
	 * Result rows, one per field, each "*"-separated; this is the sixth call parameter and
	 * initialise empties it before any row is added.
	 */
	public jVar _DataArray;
	public jVar _AuditCodepos;
	public jVar _DateTimePos;
	public jVar _RET_ERROR;
	public jVar _FnAaArrangementDatedXref;
	public jVar _AuditArrEnquiry;
	public jVar _AuditPropertyClassList;
	public jVar _CurrentActualId;
	public jVar _NewValueList;
	public jVar _AuditPropertClass;
	public jVar _UserDetails;
	/**
	 * Sort-key list shared by updateSortedArray (ascending) and descendSortUpdateArray
	 * (descending); sortIdsByDateTime and descendSortUpdateArray each empty it before use, which
	 * is what lets the two sorts share one variable.
	 */
	public jVar _OlderIdDateTime;
	public jVar _OldValueList;
	public jVar _RecordStatusPos;
	public jVar _SelectDateRange;
	public jVar _SsPos;
	public jVar _VersionCount;
	public jVar _TRACK_ONLY;
	public jVar _PrimaryFldLable;
	public jVar _ProductRecord;
	public jVar _FieldNewValueList;
	public jVar _OriginalOfReverse;
	public jVar _PrimaryLinkDescSmList;
	public jVar _ActivityName;
	public jVar _ProcessingRecId;
	public jVar _BrCodePos;
	public jVar _PropPos;
	public jVar _ArrDatedXrefRecord;
	public jVar _LocalFieldPos;
	public jVar _AuditReportId;
	public jVar _HeaderValues;
	public jVar _AuditReportRecord;
	public jVar _FAaArrangementDatedXref;
	public jVar _PROPERTY_LIST;
	public jVar _PRODUCT_ID;
	public jVar _EnquiryDateTime;
	public jVar _FieldOldValueList;
	public jVar _AllArrRecordIds;
	public jVar _LatestRecCount;
	public jVar _TotalRecordIds;
	public jVar _RecordCount;
	public jVar _ReadError;
	public jVar _ErrMsg;
	public jVar _OriginalIdPos;
	public jVar _ActualFieldName;
	public jVar _LrtFieldName;
	public jVar _EachMaxDate;
	public jVar _AuthIdPos;
	public jVar _Branch;
	public jVar _ActualArrId;
	public jVar _ReportDescription;
	public jVar _Time;
	public jVar _PrimaryFieldSmList;
	public jVar _AaPrimaryLinkDescList;
	public jVar _AaArrRecord;
	public jVar _AuthIdDetails;
	public jVar _ChangedFldNo;
	public jVar _FnPropertyClassHisFile;
	public jVar _Year;
	public jVar _ProductLine;
	public jVar _EachArrHisRecordId2;
	public jVar _SortPos;
	public jVar _EachArrHisRecordId1;
	public jVar _AuthIpAddress;
	public jVar _ArrRecordId;
	public jVar _FileInputterId;
	public jVar _FilePropertClass;
	public jVar _AAXrefPropertyList;
	public jVar _EachMaxDateId;
	public jVar _FieldRec;
	public jVar _R_ARRANGEMENT;
	public jVar _AuthTerminalName;
	public jVar _InputterIdDetails;
	public jVar _FinalDatedIdList;
	public jVar _AuditField;
	public jVar _lrtPos;
	public jVar _RArrangement;
	public jVar _LrtFieldPosition;
	public jVar _EnquiryData;
	public jVar _PrimaryLinkDesc;
	public jVar _AuthId;
	public jVar _TimeFormat;
	public jVar _LrtAppName;
	public jVar _ReverseFlag;
	public jVar _AppErr;
	public jVar _RPropertyClass;
	/**
	 * Two-field list: field 1 holds base record ids that already have a version number, field 2
	 * the number given to each at the same value position.
	 */
	public jVar _ProcessedIds;
	public jVar _CLASS_LIST;
	public jVar _ProductId;
	public jVar _AllFieldNewValueList;
	public jVar _PrimaryField;
	/**
	 * Base ids of ";2" records met while getNewValueRecord walks back; emptied at the start of
	 * each walk.
	 */
	public jVar _ReversedIds;
	public jVar _AllFieldOldValueList;
	public jVar _ProcessingRecord;
	public jVar _MaxDatedList;
	public jVar _AaPrimaryFldLableList;
	public jVar _AaXrefPropertyMaxDates;
	public jVar _AccountId;
	public jVar _EachDateTime;
	public jVar _AaPrimaryFieldList;
	public jVar _SsAppName;
	public jVar _AllFieldNameList;
	public jVar _FPropertyClassFile;
	public jVar _Error;
	public jVar _FieldPos;
	public jVar _AAXrefPropertyDateList;
	public jVar _ActivityRef;
	public jVar _MaxDatePos;
	public jVar _PropertyPos;
	public jVar _AuditProductLine;
	public jVar _AaArrActivityRecord;
	public jVar _EFF_DATE;
	public jVar _ShortName;
	public jVar _NewValueRecord;
	/**
	 * Rows built by DateAndMappingValues; emptied per property unless _AllPropertyClass is "YES",
	 * in which case the rows of every class and the dormancy-change rows collect here until the
	 * final sort.
	 */
	public jVar _PropertyLevelData;
	public jVar _ProprtyList;
	public jVar _SsFieldList;
	public jVar _ActivityHisRef;
	public jVar _InputterId;
	/**
	 * Label ids: main is 0 and each lbl_ constant gives getLabelName a name for the call-stack
	 * check; the lbl_ methods themselves are called directly, not dispatched through these ids.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_processAllSortedRecords=1;
	protected static final int lbl_getAllArrRecordIds=2;
	protected static final int lbl_sortIdsByDateTime=3;
	protected static final int lbl_getAuditFieldsPos=4;
	protected static final int lbl_extractAllDatedIds=5;
	protected static final int lbl_DateTimeConversion=6;
	protected static final int lbl_getNewValueRecord=7;
	protected static final int lbl_LrtFieldChecks=8;
	protected static final int lbl_AAPropertyClassChecks=9;
	protected static final int lbl_descendSortUpdateArray=10;
	protected static final int lbl_updateSortedArray=11;
	protected static final int lbl_CheckPrimaryFields=12;
	protected static final int lbl_initialise=13;
	protected static final int lbl_readAaArrRecord=14;
	protected static final int lbl_GetAARecords=15;
	protected static final int lbl_openArrFiles=16;
	protected static final int lbl_checkUserSelectCondition=17;
	protected static final int lbl_DateAndMappingValues=18;
	protected static final int lbl_GET_CHANGED_FIELDS_LIST=19;
	protected static final int lbl_getActivityName=20;
	protected static final int lbl_getAuditReportDetails=21;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is set first, so a stopMoving made before this call does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so the loop in keepMoving simply goes on waiting.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch( InterruptedException ie ) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Runs the three top-level steps in order. initialise must come first because it splits
	 * UserDetails, opens the dated cross-reference file and empties the accumulators that later
	 * steps append to; getAuditReportDetails must come before GetAARecords because that step
	 * relies on the report's product line, class list and primary field lists. Any step returning
	 * other than -1 ends main with that value.
	 */
	protected int main()
	{
		_l(77,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
		_l(78,180);
		_Sys_PostGlobus = lbl_getAuditReportDetails();
		if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
		_l(79,180);
		_Sys_PostGlobus = lbl_GetAARecords();
		if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
		_l(81,257);
		// _Sys_ReturnTo is set to -1 before returning -1, the normal-completion code every label
		// here ends with.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_initialise()
	{
		// DataArray is emptied first so that the "no records" check in AAPropertyClassChecks looks
		// only at rows added by this call.
		_l(88);
		set(_DataArray,"");
		// UserDetails has the form inputter-authoriser: for "USER1-USER2" the inputter filter is
		// USER1 and the authoriser filter USER2. An empty part switches that filter off in
		// checkUserSelectCondition, and with no "-" the authoriser part is empty.
		_l(89);
		set(_InputterId,FIELD(_UserDetails,"-",1));
		_l(90);
		set(_AuthId,FIELD(_UserDetails,"-",2));
		_l(92);
		set(_FnAaArrangementDatedXref,"F.AA.ARRANGEMENT.DATED.XREF");
		_l(93);
		set(_FAaArrangementDatedXref,"");
		_l(94);
		// The handle opened here is kept in _FAaArrangementDatedXref for the FRead below.
		getEB_DataAccess().Opf(_FnAaArrangementDatedXref,_FAaArrangementDatedXref);
		_l(95);
		set(_ArrDatedXrefRecord,"");
		set(_ReadError,"");
		_l(96);
		// The dated cross-reference record is keyed by the arrangement id; it was emptied just
		// before, so if the read fills nothing the lists below are empty and getAllArrRecordIds
		// matches no property.
		getEB_DataAccess().FRead(_FnAaArrangementDatedXref,_ArrangementId,_ArrDatedXrefRecord,_FAaArrangementDatedXref,_ReadError);
		// Field 1 lists property names and field 5 holds each property's max-dated entries at the
		// same value position; getAllArrRecordIds finds a name in field 1 and uses its position to
		// pick the entry in field 5.
		_l(97);
		set(_AAXrefPropertyList,get(_ArrDatedXrefRecord,1,0,0));
		_l(98);
		set(_AAXrefPropertyDateList,get(_ArrDatedXrefRecord,2,0,0));
		_l(99);
		set(_AaXrefPropertyMaxDates,get(_ArrDatedXrefRecord,5,0,0));
		// These accumulators must be empty before getAuditReportDetails may set _AllPropertyClass
		// and before any row is appended.
		_l(101);
		set(_AllPropertyClass,"");
		_l(102);
		set(_PropertyLevelData,"");
		_l(103);
		set(_PropertyLevelDateTime,"");
		_l(105,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_getAuditReportDetails()
	{
		_l(113);
		set(_AuditReportRecord,"");
		// The report record is read by the AuditReportId parameter; if it comes back empty nothing
		// below is copied, _AllPropertyClass stays empty from initialise and the "YES" path is
		// skipped.
		_l(114);
		set(_AuditReportRecord,getUSRETL_AuditReport().UsretlAuditReport_Read(_AuditReportId,_Error));
		_l(115);
		if(boolVal(_AuditReportRecord)) { 
			_l(116);
			set(_ReportDescription,get(_AuditReportRecord,component_USRETL_AuditReport_18_cl._UsretlAuditReport_Description,0,0));
			_l(117);
			set(_AuditArrEnquiry,get(_AuditReportRecord,component_USRETL_AuditReport_18_cl._UsretlAuditReport_ArrEnquiry,0,0));
			_l(118);
			set(_AuditProductLine,get(_AuditReportRecord,component_USRETL_AuditReport_18_cl._UsretlAuditReport_ProductLine,0,0));
			// Classes are one per value, and the primary field, link description and label lists
			// use the same value positions with one sub-value per field, so value n of each list
			// belongs to class n.
			_l(119);
			set(_AuditPropertyClassList,get(_AuditReportRecord,component_USRETL_AuditReport_18_cl._UsretlAuditReport_PropertyClass,0,0));
			_l(120);
			set(_AaPrimaryFieldList,get(_AuditReportRecord,component_USRETL_AuditReport_18_cl._UsretlAuditReport_AaPrimaryField,0,0));
			_l(121);
			set(_AaPrimaryLinkDescList,get(_AuditReportRecord,component_USRETL_AuditReport_18_cl._UsretlAuditReport_AaPrimLinkDesc,0,0));
			_l(122);
			set(_AaPrimaryFldLableList,get(_AuditReportRecord,component_USRETL_AuditReport_18_cl._UsretlAuditReport_AaPrimFldLabel,0,0));
			_l(123);
			set(_AllPropertyClass,get(_AuditReportRecord,component_USRETL_AuditReport_18_cl._UsretlAuditReport_AllPropertyClass,0,0));
		}
		_l(124);
		_l(126);
		// With "YES" the report's own class list is replaced by the classes of the arrangement's
		// current product, looked up as of today's date.
		if(boolVal(op_equal(_AllPropertyClass,"YES"))) { 
			_l(127);
			set(_R_AA_ARR,"");
			set(_EFF_DATE,getEB_SystemTables().getToday());
			_l(128);
			set(_PROPERTY_LIST,"");
			set(_CLASS_LIST,"");
			_l(129);
			// GetArrangementProduct fills _PROPERTY_LIST for the arrangement at the effective
			// date; GetPropertyClass then fills _CLASS_LIST with the classes of those properties.
			getAA_Framework().GetArrangementProduct(_ArrangementId,_EFF_DATE,_R_ARRANGEMENT,_PRODUCT_ID,_PROPERTY_LIST);
			_l(130);
			getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST,_CLASS_LIST);
			_l(131);
			// Value marks become field marks around RemoveDuplicateValues and field marks become
			// value marks again afterwards, so the DCOUNT by value mark and the value-indexed get
			// in AAPropertyClassChecks see one distinct class per value.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CLASS_LIST,null,null,null);
			_l(132);
			getAA_Framework().RemoveDuplicateValues(_CLASS_LIST);
			_l(133);
			set(_AuditPropertyClassList,_CLASS_LIST);
			_l(134);
			CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_AuditPropertyClassList,null,null,null);
		}
		_l(135);
		_l(137,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_GetAARecords()
	{
		_l(145);
		// The arrangement record gives the product line compared with the report, the linked
		// account, the customer, the active product and the property list.
		getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError);
		_l(146);
		set(_ProductLine,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
		_l(147);
		set(_AccountId,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId,0,0));
		_l(148);
		set(_CustomerId,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0));
		_l(149);
		set(_ProductId,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrActiveProduct,0,0));
		// The active product's record supplies the product name used in the header part of each
		// row.
		_l(150);
		set(_ProrudtRecord,getAA_ProductManagement().Product_Read(_ProductId,_Error));
		_l(151);
		set(_ProductName,get(_ProrudtRecord,component_AA_ProductManagement_24_cl._Product_PdtDescription,0,0));
		_l(152);
		set(_ProductEffectiveList,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrProdEffDate,0,0));
		_l(153);
		set(_ProprtyList,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrProperty,0,0));
		_l(154);
		// The customer's short name for the row header comes from the name and address record
		// fetched with _prefLang.
		getST_CustomerService().getNameAddress(_CustomerId,_prefLang,_customerNameAddress);
		_l(155);
		set(_ShortName,get(_customerNameAddress,component_ST_CustomerService_22_cl._NameAddress_shortName,0,0));
		// StartDate and EndDate are YYYYMMDD; 20240105 and 20240331 give "01/05/2024 -
		// 03/31/2024".
		_l(156);
		set(_DateRange,op_cat(fGet(_StartDate,5,2),"/").concat(fGet(_StartDate,7,2)).concat("/").concat(fGet(_StartDate,1,4)).concat(" - ").concat(fGet(_EndDate,5,2)).concat("/").concat(fGet(_EndDate,7,2)).concat("/").concat(fGet(_EndDate,1,4)));
		_l(157);
		// An inverted range produces one explanatory row and skips all file processing, so in that
		// case the "no records" row is not added either.
		if(boolVal(op_gt(_StartDate,_EndDate))) { 
			// Row fields are joined by "*": first value of the report description, account, short
			// name, product name, date range, then the message; data rows start with the same
			// header layout.
			_l(158);
			set(_DataArray,-1,0,0,op_cat(get(_ReportDescription,1,(short)1,0),"*").concat(_AccountId).concat("*").concat(_ShortName).concat("*").concat(_ProductName).concat("*").concat(_DateRange).concat("*").concat("Invalid Date Selection EndDate-").concat(fGet(_EndDate,5,2)).concat("/").concat(fGet(_EndDate,7,2)).concat("/").concat(fGet(_EndDate,1,4)).concat(" should be greater than or equal to StartDate-").concat(fGet(_StartDate,5,2)).concat("/").concat(fGet(_StartDate,7,2)).concat("/").concat(fGet(_StartDate,1,4)));
		} else { 
			_l(159);
			_l(160,180);
			_Sys_PostGlobus = lbl_AAPropertyClassChecks();
			if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
		}
		_l(161);
		_l(163,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_AAPropertyClassChecks()
	{
		_l(170);
		// Class processing runs only when the arrangement's product line equals the report's;
		// otherwise only the "YES" step and the empty-result check below run.
		if(boolVal(op_equal(_ProductLine,_AuditProductLine))) { 
			_l(171);
			// The product's property record is fetched once here and reused by getAllArrRecordIds
			// to list the properties of each class.
			getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_ProductId,"","","","","",_ProductRecord,_RET_ERROR);
			// Classes are counted by value mark; with an empty class list the count is 0 and the
			// loop exits before its body.
			_l(172);
			set(_AuditPropertyClassCount,DCOUNT(_AuditPropertyClassList,jAtVariable.VM));
			_l(173);
			set(_ClassCounter,1);
			_l(174);
			do {
				_isContinue_ = false;
				_l(175);if ( _isBreak_ || !(boolVal(op_le(_ClassCounter,_AuditPropertyClassCount))) ) break;
				// _ClassCounter is the value position for the class and also for its primary
				// field, link description and label lists.
				_l(176);
				set(_AuditPropertClass,get(_AuditPropertyClassList,1,_ClassCounter,0));
				_l(177);
				set(_RPropertyClass,"");
				// The class record comes from the class cache; its type field is searched below.
				_l(178);
				set(_RPropertyClass,getAA_ProductFramework().PropertyClass_CacheRead(_AuditPropertClass,_ErrClass));
				_l(179);
				// only property classes whose type is not TRACKING.ONLY are audited
				switch(LOCATE("TRACKING.ONLY",_RPropertyClass,component_AA_ProductFramework_23_cl._PropertyClass_PcType,1,0,null,null,_TRACK_ONLY,(short)2)) {
				case 1:
					// For a class named ACCOUNT the application name becomes "AA.ARR.ACCOUNT",
					// which openArrFiles and getAuditFieldsPos build on.
					_l(180);
					set(_FilePropertClass,op_cat("AA.ARR.",_AuditPropertClass));
					_l(181);
					set(_PrimaryFieldSmList,get(_AaPrimaryFieldList,1,_ClassCounter,0));
					_l(182);
					set(_PrimaryLinkDescSmList,get(_AaPrimaryLinkDescList,1,_ClassCounter,0));
					_l(183);
					set(_PrimaryFldLableSmList,get(_AaPrimaryFldLableList,1,_ClassCounter,0));
					_l(184,180);
					// Order matters: both files must be open and the audit field positions known
					// before getAllArrRecordIds reads records.
					_Sys_PostGlobus = lbl_openArrFiles();
					if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
					_l(185,180);
					_Sys_PostGlobus = lbl_getAuditFieldsPos();
					if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
					_l(186,180);
					_Sys_PostGlobus = lbl_getAllArrRecordIds();
					if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
					break;
				}
				_l(187);
				_l(188);
				// The counter advances whether or not the class was skipped, so skipped classes do
				// not shift the alignment with the primary field lists.
				_ClassCounter.incPost();
				_l(189);
				if ( _isBreak_ || !_loop_) break;
			} while (true) ; _loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(190);
		_l(193);
		// In "YES" mode the rows of every class are still in _PropertyLevelData, because
		// processAllSortedRecords does not empty them then; the dormancy-change rows are added and
		// everything is sorted in one pass.
		if(boolVal(op_equal(_AllPropertyClass,"YES"))) { 
			_l(194);
			set(_EnquiryData,"");
			_l(195);
			set(_EnquiryDateTime,"");
			_l(196);
			set(_SelectDateRange,"");
			// The selection range is handed over as StartDate and EndDate in two values of one
			// field.
			_l(197);
			set(_SelectDateRange,op_cat(_StartDate,jAtVariable.VM).concat(_EndDate));
			_l(198);
			set(_HeaderValues,op_cat(get(_ReportDescription,1,(short)1,0),"*").concat(_AccountId).concat("*").concat(_ShortName).concat("*").concat(_ProductName).concat("*").concat(_DateRange));
			_l(199);
			getUSRETL_AuditReport().GetArrDormancyChanges(_ArrangementId,_SelectDateRange,_UserDetails,_HeaderValues,_EnquiryData,_EnquiryDateTime,"");
			_l(200);
			// Both the data and its date-time must be non-empty, so that the two parallel lists
			// keep the same length.
			if(boolVal(op_and(_EnquiryData,_EnquiryDateTime))) { 
				_l(201);
				set(_PropertyLevelData,-1,0,0,_EnquiryData);
				_l(202);
				set(_PropertyLevelDateTime,-1,0,0,_EnquiryDateTime);
			}
			_l(203);
			_l(204,180);
			_Sys_PostGlobus = lbl_descendSortUpdateArray();
			if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
			// _SortedArray already holds field-separated rows, so appending it adds them as
			// consecutive fields of DataArray.
			_l(205);
			set(_DataArray,-1,0,0,_SortedArray);
		}
		_l(206);
		_l(208);
		// DataArray is still empty only when no step above added a row; the fallback row uses the
		// usual header layout followed by the message.
		if(boolVal(op_equal(_DataArray,""))) { 
			_l(209);
			set(_DataArray,-1,0,0,op_cat(get(_ReportDescription,1,(short)1,0),"*").concat(_AccountId).concat("*").concat(_ShortName).concat("*").concat(_ProductName).concat("*").concat(_DateRange).concat("*").concat("No Records available for the selection"));
		}
		_l(210);
		_l(212,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_openArrFiles()
	{
		// For AA.ARR.ACCOUNT the live file is "F.AA.ARR.ACCOUNT" and the history file
		// "F.AA.ARR.ACCOUNT$HIS"; both handles are replaced for each class, so later reads always
		// use the class currently being processed.
		_l(222);
		set(_FnPropertyClassFile,op_cat("F.",_FilePropertClass));
		_l(223);
		set(_FPropertyClassFile,"");
		_l(224);
		getEB_DataAccess().Opf(_FnPropertyClassFile,_FPropertyClassFile);
		_l(226);
		set(_FnPropertyClassHisFile,op_cat("F.",_FilePropertClass).concat("$HIS"));
		_l(227);
		set(_FPropertyClassHisFile,"");
		_l(228);
		getEB_DataAccess().Opf(_FnPropertyClassHisFile,_FPropertyClassHisFile);
		_l(230,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_getAuditFieldsPos()
	{
		_l(238);
		set(_FieldRec,"");
		_l(239);
		set(_SsAppName,_FilePropertClass);
		_l(240);
		// The standard selection record of the class application is kept in _FieldRec;
		// GET_CHANGED_FIELDS_LIST and LrtFieldChecks reuse it for the same class.
		getEB_API().GetStandardSelectionDets(_SsAppName,_FieldRec);
		_l(241);
		set(_SsFieldList,get(_FieldRec,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,0,0));
		// User field names are kept so LrtFieldChecks can tell local reference fields from system
		// fields.
		_l(242);
		set(_SsUserFieldList,get(_FieldRec,component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,0,0));
		_l(243);
		set(_AuditField,"AUDIT.DATE.TIME");
		_l(244);
		// _FieldPos receives the field number of AUDIT.DATE.TIME, and the audit positions are
		// derived from it at once because LrtFieldChecks later overwrites _FieldPos. Example: with
		// AUDIT.DATE.TIME at field 50, record status is 42, inputter 44, date-time 45, authoriser
		// 46 and branch 47.
		getEB_API().FieldNamesToNumbers(_AuditField,_FieldRec,_FieldPos,_YAF,_YAV,_YAS,_DataType,_ErrMsg);
		// the audit fields sit at fixed offsets before AUDIT.DATE.TIME
		_l(247);
		set(_RecordStatusPos,op_sub(_FieldPos,8));
		_l(248);
		set(_CurNumPos,op_sub(_FieldPos,7));
		_l(249);
		set(_InputIdPos,op_sub(_FieldPos,6));
		_l(250);
		set(_DateTimePos,op_sub(_FieldPos,5));
		_l(251);
		set(_AuthIdPos,op_sub(_FieldPos,4));
		_l(252);
		set(_BrCodePos,op_sub(_FieldPos,3));
		_l(253);
		set(_AuditCodepos,op_sub(_FieldPos,1));
		_l(256,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_getAllArrRecordIds()
	{
		_l(264);
		// GetPropertyName fills _PropertyList with the properties of the current class found in
		// the product record.
		getAA_ProductFramework().GetPropertyName(_ProductRecord,_AuditPropertClass,_PropertyList);
		_l(265);
		do {
				_isContinue_ = false;
				_l(266);
				// REMOVE returns the next element and sets _PropPos to the delimiter code that
				// followed it; the loop ends when the element is empty and the code is 0, since
				// their join "0" is false, so a last element with no trailing delimiter is still
				// processed.
				REMOVE(_PropertyName,_PropertyList,_PropPos);
				_l(267);
				if ( _isBreak_ || !(boolVal(op_cat(_PropertyName,_PropPos))) ) break;
				_l(268);
				// Only properties present in the dated cross-reference record are processed; case
				// 0 is the found branch, where _PropertyPos holds the property's value position.
				switch(LOCATE(_PropertyName,_AAXrefPropertyList,1,1,0,null,null,_PropertyPos,1)) {
				case 0:
					// The max-dated entries of this property are taken from field 5 at that value
					// position.
					_l(269);
					set(_MaxDatedList,get(_AaXrefPropertyMaxDates,1,_PropertyPos,0));
					// The id list is emptied per property so extractAllDatedIds builds ids for
					// this property only.
					_l(270);
					set(_AllArrRecordIds,"");
					_l(271,180);
					// These three steps hand data on through _AllArrRecordIds and
					// _SortedArrRecordIds and must run in this order.
					_Sys_PostGlobus = lbl_extractAllDatedIds();
					if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
					_l(272,180);
					_Sys_PostGlobus = lbl_sortIdsByDateTime();
					if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
					_l(273,180);
					_Sys_PostGlobus = lbl_processAllSortedRecords();
					if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
					break;
				}
				_l(274);
				_l(275);
				if ( _isBreak_ || !_loop_) break;
			} while (true) ; _loop_=true;_isBreak_=false;_isContinue_=false;
			_l(277,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected int lbl_extractAllDatedIds()
		{
			_l(287);
			do {
				_isContinue_ = false;
				_l(288);
				// Each entry has the form date.maxSeq; the loop ends on the same empty-element
				// test as in getAllArrRecordIds.
				REMOVE(_EachMaxDateId,_MaxDatedList,_MaxDatePos);
				_l(289);
				if ( _isBreak_ || !(boolVal(op_cat(_EachMaxDateId,_MaxDatePos))) ) break;
				// An entry without a "." leaves the sequence empty, which fails the ">= 1" test,
				// so that entry yields no ids.
				_l(290);
				set(_EachMaxDate,FIELD(_EachMaxDateId,".",1));
				_l(291);
				set(_MaxSeqNumber,FIELD(_EachMaxDateId,".",2));
				_l(293);
				// every sequence number up to the maximum for that date gives one record id
				do {
					_isContinue_ = false;
					_l(294);
					if ( _isBreak_ || !(boolVal(op_ge(_MaxSeqNumber,1))) ) break;
					// For arrangement X, property P and entry 20240115.3 the ids X-P-20240115.3,
					// X-P-20240115.2 and X-P-20240115.1 are added in that order; the order does
					// not matter because sortIdsByDateTime reorders them.
					_l(295);
					set(_AllArrRecordIds,-1,0,0,op_cat(_ArrangementId,"-").concat(_PropertyName).concat("-").concat(_EachMaxDate).concat(".").concat(_MaxSeqNumber));
					_l(296);
					set(_MaxSeqNumber,op_sub(_MaxSeqNumber,1));
					_l(297);
					if ( _isBreak_ || !_loop_) break;
				} while (true) ; _loop_=true;_isBreak_=false;_isContinue_=false;
				_l(299);
				if ( _isBreak_ || !_loop_) break;
			} while (true) ; _loop_=true;_isBreak_=false;_isContinue_=false;
			_l(301,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected int lbl_sortIdsByDateTime()
		{
			// Both sort lists start empty so updateSortedArray builds one ordered list per
			// property.
			_l(311);
			set(_SortedArrRecordIds,"");
			_l(312);
			set(_OlderIdDateTime,"");
			_l(313);
			do {
				_isContinue_ = false;
				_l(314);
				// Same end test as the other REMOVE loops.
				REMOVE(_EachArrRecordId,_AllArrRecordIds,_IdPos);
				_l(315);
				if ( _isBreak_ || !(boolVal(op_cat(_EachArrRecordId,_IdPos))) ) break;
				_l(316);
				set(_AaArrRecord,"");
				set(_ReadError,"");
				_l(317);
				// The live record is tried first; a non-empty result means this id is current and
				// no history version is read.
				getEB_DataAccess().FRead(_FnPropertyClassFile,_EachArrRecordId,_AaArrRecord,_FPropertyClassFile,_ReadError);
				_l(318);
				if(boolVal(_AaArrRecord)) { 
					// The sort key is the first value of the audit date-time field.
					_l(319);
					set(_DateTime,get(_AaArrRecord,_DateTimePos,(short)1,0));
					_l(320,180);
					// updateSortedArray runs only when checkUserSelectCondition leaves
					// _SelectionFlag set.
					_Sys_PostGlobus = lbl_checkUserSelectCondition();
					if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
					_l(321);
					if(boolVal(_SelectionFlag)) { 
						_l(322,180);
						_Sys_PostGlobus = lbl_updateSortedArray();
						if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
					}
					_l(323);
				} else { 
					// not in the live file: check the history versions ;2 and ;1
					_l(324);
					_l(325);
					set(_AaArrRecord,"");
					set(_ReadError,"");
					_l(326);
					set(_EachArrHisRecordId2,op_cat(_EachArrRecordId,";2"));
					_l(327);
					set(_EachArrHisRecordId1,op_cat(_EachArrRecordId,";1"));
					_l(328);
					// Version ;2 is read and judged on its own; the id stored keeps the ";2"
					// suffix, so readAaArrRecord later reads it from the history file.
					getEB_DataAccess().FRead(_FnPropertyClassHisFile,_EachArrHisRecordId2,_AaArrRecord,_FPropertyClassHisFile,_ReadError);
					_l(329);
					set(_DateTime,get(_AaArrRecord,_DateTimePos,(short)1,0));
					_l(330,180);
					_Sys_PostGlobus = lbl_checkUserSelectCondition();
					if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
					_l(331);
					if(boolVal(_SelectionFlag)) { 
						_l(332);
						set(_EachArrRecordId,_EachArrHisRecordId2);
						_l(333,180);
						_Sys_PostGlobus = lbl_updateSortedArray();
						if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
					}
					_l(334);
					_l(335);
					set(_AaArrRecord,"");
					set(_ReadError,"");
					_l(336);
					// Version ;1 is handled after ;2 whatever the ;2 result was, so both history
					// versions of one id can end up in the sorted list.
					getEB_DataAccess().FRead(_FnPropertyClassHisFile,_EachArrHisRecordId1,_AaArrRecord,_FPropertyClassHisFile,_ReadError);
					_l(337);
					set(_DateTime,get(_AaArrRecord,_DateTimePos,(short)1,0));
					_l(338,180);
					_Sys_PostGlobus = lbl_checkUserSelectCondition();
					if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
					_l(339);
					if(boolVal(_SelectionFlag)) { 
						_l(340);
						set(_EachArrRecordId,_EachArrHisRecordId1);
						_l(341,180);
						_Sys_PostGlobus = lbl_updateSortedArray();
						if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
					}
					_l(342);
				}
				_l(343);
				_l(345);
				if ( _isBreak_ || !_loop_) break;
			} while (true) ; _loop_=true;_isBreak_=false;_isContinue_=false;
			_l(347,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected int lbl_checkUserSelectCondition()
		{
			// The record starts selected; each active filter below can clear the flag.
			_l(356);
			set(_SelectionFlag,1);
			// The user id is the second "_" part of the inputter value, so "12_USER1_I_INAU" gives
			// USER1; the authoriser value is split the same way.
			_l(357);
			set(_CurrentInputterId,FIELD(get(_AaArrRecord,_InputIdPos,0,0),"_",2,1));
			_l(358);
			set(_CurrentAuthId,FIELD(get(_AaArrRecord,_AuthIdPos,0,0),"_",2,1));
			_l(359);
			// The authoriser filter applies only when _AuthId is non-empty; then a record
			// authorised by anyone else is dropped.
			if(boolVal(op_and(_AuthId,op_ne(_AuthId,_CurrentAuthId)))) { 
				_l(360);
				set(_SelectionFlag,"");
			}
			_l(361);
			_l(363);
			// The inputter filter works the same way; with both parts of UserDetails empty every
			// record that was read passes.
			if(boolVal(op_and(_InputterId,op_ne(_InputterId,_CurrentInputterId)))) { 
				_l(364);
				set(_SelectionFlag,"");
			}
			_l(365);
			_l(367,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected int lbl_updateSortedArray()
		{
			// The audit date-time starts YYMMDDhhmm, so the first six characters are the date;
			// StartDate and EndDate are cut to the same six digits from position 3.
			_l(377);
			set(_AmendedDate,fGet(_DateTime,1,6));
			_l(378);
			// Example: 2403151430 gives 240315, which falls within 20240101 to 20240331 (240101 to
			// 240331); a record outside the range is not inserted.
			if(boolVal(op_and(op_ge(_AmendedDate,fGet(_StartDate,3,6)),op_le(_AmendedDate,fGet(_EndDate,3,6))))) { 
				_l(379);
				// LOCATE with "AN" yields in _SortPos either the existing key's position or the
				// point where the key belongs in the ascending list, so inserting there keeps the
				// list ascending in both cases.
				switch(LOCATE(_DateTime,_OlderIdDateTime,null,null,null,null,"AN",_SortPos,2)) {
				case 1:
					_l(380);
					break;
				}
				_l(381);
				_l(382);
				// Key and id are inserted at the same position so _OlderIdDateTime and
				// _SortedArrRecordIds stay aligned, oldest first.
				INS_BEFORE(_DateTime,_OlderIdDateTime,_SortPos,0,0);
				_l(383);
				INS_BEFORE(_EachArrRecordId,_SortedArrRecordIds,_SortPos,0,0);
			}
			_l(384);
			_l(386,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected int lbl_processAllSortedRecords()
		{
			// Version numbers restart at 1 for each property.
			_l(395);
			set(_VersionCount,1);
			_l(396);
			set(_ProcessedIds,"");
			_l(397);
			set(_DateTime,"");
			set(_RecordVersion,"");
			set(_FileInputterId,"");
			set(_IpAddress,"");
			set(_TerminalName,"");
			_l(398);
			set(_FileAuthId,"");
			set(_AuthIpAddress,"");
			set(_AuthTerminalName,"");
			set(_Branch,"");
			set(_Channel,"");
			_l(399);
			set(_FinalDatedIdList,"");
			set(_AllFieldNameList,"");
			set(_AllFieldNewValueList,"");
			set(_AllFieldOldValueList,"");
			// An empty old-value record means the oldest change of a property is compared with
			// nothing.
			_l(400);
			set(_OldValueRecord,"");
			_l(401);
			// Outside "YES" mode the row lists are emptied per property, so each property's rows
			// are sorted and appended on their own.
			if(boolVal(op_ne(_AllPropertyClass,"YES"))) { 
				_l(402);
				set(_PropertyLevelData,"");
				_l(403);
				set(_PropertyLevelDateTime,"");
			}
			_l(404);
			// Ids are counted by field mark, one per field, oldest first.
			_l(405);
			set(_TotalRecordIds,DCOUNT(_SortedArrRecordIds,jAtVariable.FM));
			_l(406);
			set(_RecordCount,1);
			_l(407);
			do {
				_isContinue_ = false;
				_l(408);if ( _isBreak_ || !(boolVal(op_le(_RecordCount,_TotalRecordIds))) ) break;
				_l(409);
				set(_ProcessingRecId,get(_SortedArrRecordIds,_RecordCount,0,0));
				// Per-record change lists, reverse flag and records are reset so nothing carries
				// over from the previous record.
				_l(410);
				set(_AllFieldNameList,"");
				_l(411);
				set(_AllFieldNewValueList,"");
				_l(412);
				set(_AllFieldOldValueList,"");
				_l(413);
				set(_ReverseFlag,"");
				_l(414);
				set(_ProcessingRecord,"");
				_l(415);
				set(_NewValueRecord,"");
				// The base id without its ";n" suffix ties live and history versions of one record
				// together for version numbering.
				_l(416);
				set(_ActualArrId,FIELD(_ProcessingRecId,";",1));
				_l(417);
				set(_ArrRecordId,_ProcessingRecId);
				_l(418,180);
				// readAaArrRecord reads _ArrRecordId into _AaArrRecord, which is copied out at
				// once because getNewValueRecord calls the same reader again.
				_Sys_PostGlobus = lbl_readAaArrRecord();
				if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
				_l(419);
				set(_ProcessingRecord,_AaArrRecord);
				_l(420,180);
				// Order matters: the new-value record must be known before CheckPrimaryFields
				// compares fields, and DateAndMappingValues needs the change lists that step
				// fills.
				_Sys_PostGlobus = lbl_getNewValueRecord();
				if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
				_l(421,180);
				_Sys_PostGlobus = lbl_CheckPrimaryFields();
				if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
				_l(422,180);
				_Sys_PostGlobus = lbl_DateAndMappingValues();
				if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
				// The new-value record becomes the old value for the next record, so each row
				// shows the change against its predecessor.
				_l(423);
				set(_OldValueRecord,_NewValueRecord);
				_l(424);
				set(_RecordCount,op_add(_RecordCount,1));
				_l(425);
				if ( _isBreak_ || !_loop_) break;
			} while (true) ; _loop_=true;_isBreak_=false;_isContinue_=false;
			_l(428);
			// Outside "YES" mode this property's rows are sorted newest first and appended here.
			if(boolVal(op_ne(_AllPropertyClass,"YES"))) { 
				_l(429,180);
				_Sys_PostGlobus = lbl_descendSortUpdateArray();
				if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
				_l(430);
				set(_DataArray,-1,0,0,_SortedArray);
			}
			_l(431);
			_l(433,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected int lbl_getNewValueRecord()
		{
			_l(441);
			set(_ReversedIds,"");
			// The walk starts at the current record's position and moves toward older ones.
			_l(442);
			set(_LatestRecCount,_RecordCount);
			_l(443);
			// walk back from the current record, skipping ids marked as reversed (;2)
			do {
				_isContinue_ = false;
				_l(444);
				if ( _isBreak_ || !(boolVal(op_ge(_LatestRecCount,1))) ) break;
				_l(445);
				set(_NewValueRecordId,get(_SortedArrRecordIds,_LatestRecCount,0,0));
				_l(446);
				set(_PreviousId,get(_SortedArrRecordIds,op_sub(_LatestRecCount,1),0,0));
				_l(448);
				set(_OriginalOfReverse,"");
				_l(449);
				set(_CurrentActualId,FIELD(_NewValueRecordId,";",1));
				_l(450);
				// An id whose base is already in _ReversedIds is the original of a record reversed
				// later in the list and is not chosen.
				switch(LOCATE(_CurrentActualId,_ReversedIds,_ReversePos,1)) {
				case 0:
					_l(451);
					set(_OriginalOfReverse,1);
					break;
				}
				_l(452);
				_l(454);
				// The first id met that is neither a ";2" version nor such an original is the
				// choice; setting the counter to 1 makes the decrement below end the loop.
				if(boolVal(op_and(op_ne(FIELD(_NewValueRecordId,";",2),2),NOT(_OriginalOfReverse)))) { 
					_l(455);
					set(_LatestRecCount,1);
				}
				_l(456);
				_l(458);
				// A ";2" id marks its base as reversed for the older ids still to be walked.
				if(boolVal(op_equal(FIELD(_NewValueRecordId,";",2),2))) { 
					_l(459);
					set(_ReversedIds,-1,0,0,FIELD(_NewValueRecordId,";",1));
				}
				_l(460);
				_l(461);
				set(_LatestRecCount,op_sub(_LatestRecCount,1));
				_l(462);
				if ( _isBreak_ || !_loop_) break;
			} while (true) ; _loop_=true;_isBreak_=false;_isContinue_=false;
			_l(465);
			// Example: with ids R1 then R2;2 and R2;2 current, R2 is marked reversed, then R1 is
			// chosen and read as the new-value record. If the walk ends on the original of a
			// reversed record, nothing is read and _NewValueRecord stays empty.
			if(boolVal(NOT(_OriginalOfReverse))) { 
				_l(466);
				set(_ArrRecordId,_NewValueRecordId);
				_l(467,180);
				_Sys_PostGlobus = lbl_readAaArrRecord();
				if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
				_l(468);
				set(_NewValueRecord,_AaArrRecord);
			}
			_l(469);
			_l(471,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected int lbl_readAaArrRecord()
		{
			// Cleared first so the previous record is not what callers see if FRead fills nothing.
			_l(479);
			set(_AaArrRecord,"");
			_l(481);
			// ids with a ";" are history ids
			if(boolVal(INDEX(_ArrRecordId,";",1))) { 
				_l(482);
				_l(483);
				getEB_DataAccess().FRead(_FnPropertyClassHisFile,_ArrRecordId,_AaArrRecord,_FPropertyClassHisFile,_AppErr);
			} else { 
				if(boolVal(NOT(INDEX(_ArrRecordId,";",1)))) { 
					_l(485);
					_l(486);
					getEB_DataAccess().FRead(_FnPropertyClassFile,_ArrRecordId,_AaArrRecord,_FPropertyClassFile,_AppErr);
				}
			}
			_l(487);
			_l(489,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected int lbl_DateAndMappingValues()
		{
			_l(498);
			// Field 1 of _ProcessedIds is searched for the base id; case 0 (found) means an
			// earlier version of this record already has a number.
			switch(LOCATE(_ActualArrId,_ProcessedIds,1,1,0,null,null,_OriginalIdPos,3)) {
			case 0:
				// Example: if X-P-20240110.1 got version 1 and its ;2 history version comes later
				// in the list, that later row shows "1-REV".
				_l(499);
				set(_RecordVersion,op_cat(get(_ProcessedIds,2,_OriginalIdPos,0),"-REV"));
				break;
			case 1:
				_l(500);
				// A new base id is appended to field 1 and its number to field 2 at the same value
				// position, so the lookup above can read the number back.
				_l(501);
				set(_ProcessedIds,1,-1,0,_ActualArrId);
				_l(502);
				set(_ProcessedIds,2,-1,0,_VersionCount);
				_l(503);
				set(_RecordVersion,_VersionCount);
				_l(504);
				set(_VersionCount,op_add(_VersionCount,1));
				break;
			}
			_l(505);
			// The raw YYMMDDhhmm value is taken here because DateTimeConversion later rewrites
			// _DateTime into display form.
			_l(506);
			set(_DateTime,get(_ProcessingRecord,_DateTimePos,(short)1,0));
			_l(507);
			set(_InputterIdDetails,get(_ProcessingRecord,_InputIdPos,0,0));
			_l(508);
			set(_AuthIdDetails,get(_ProcessingRecord,_AuthIdPos,0,0));
			// Inputter values are "_"-separated: for A_B_C_D_E_F_G_H_REF the terminal is A, the
			// user B, the channel H and the activity reference REF; the authoriser value gives its
			// user and terminal the same way.
			_l(509);
			set(_FileInputterId,FIELD(_InputterIdDetails,"_",2,1));
			_l(510);
			set(_IpAddress,FIELD(_InputterIdDetails,"_WS_",2));
			_l(511);
			set(_IpAddress,FIELD(_IpAddress,"_",1));
			_l(512);
			set(_TerminalName,FIELD(_InputterIdDetails,"_",1,1));
			_l(513);
			set(_FileAuthId,FIELD(_AuthIdDetails,"_",2,1));
			_l(514);
			set(_AuthIpAddress,FIELD(_AuthIdDetails,"_WS_",2));
			_l(515);
			set(_AuthIpAddress,FIELD(_AuthIpAddress,"_",1));
			_l(516);
			set(_AuthTerminalName,FIELD(_AuthIdDetails,"_",1,1));
			// The branch comes from the position derived in getAuditFieldsPos.
			_l(517);
			set(_Branch,get(_ProcessingRecord,_BrCodePos,0,0));
			_l(518);
			set(_Channel,FIELD(_InputterIdDetails,"_",8,1));
			// DCOUNT by "_" gives the number of parts, so the last part is taken as the activity
			// reference however many parts there are.
			_l(519);
			set(_TotalValues,DCOUNT(_InputterIdDetails,"_"));
			_l(520);
			set(_ActivityRef,FIELD(_InputterIdDetails,"_",_TotalValues,1));
			_l(521,180);
			// The activity name is looked up before the row is built, from the reference just
			// parsed.
			_Sys_PostGlobus = lbl_getActivityName();
			if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
			_l(522,180);
			// DateTimeConversion must run before the row is built, because the row uses the
			// converted _DateTime.
			_Sys_PostGlobus = lbl_DateTimeConversion();
			if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
			_l(523);
			// A row is written only when CheckPrimaryFields produced at least one field entry; a
			// record with no audited field adds no row.
			if(boolVal(_AllFieldNameList)) { 
				_l(524);
				// Field marks inside the three lists become value marks; otherwise they would
				// split one row into several DataArray fields.
				CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_AllFieldNameList,null,null,null);
				_l(525);
				CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_AllFieldNewValueList,null,null,null);
				_l(526);
				CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_AllFieldOldValueList,null,null,null);
				// After the header the row holds display date-time, version, inputter, address and
				// terminal, authoriser, address and terminal, branch, channel, then field names,
				// new values and old values.
				_l(527);
				set(_PropertyLevelData,-1,0,0,op_cat(get(_ReportDescription,1,(short)1,0),"*").concat(_AccountId).concat("*").concat(_ShortName).concat("*").concat(_ProductName).concat("*").concat(_DateRange).concat("*").concat(_DateTime).concat("*").concat(_RecordVersion).concat("*").concat(_FileInputterId).concat("*").concat(_IpAddress).concat("*").concat(_TerminalName).concat("*").concat(_FileAuthId).concat("*").concat(_AuthIpAddress).concat("*").concat(_AuthTerminalName).concat("*").concat(_Branch).concat("*").concat(_Channel).concat("*").concat(_AllFieldNameList).concat("*").concat(_AllFieldNewValueList).concat("*").concat(_AllFieldOldValueList));
				_l(528);
				_PropertyLevelData.concat("*").concat(_PropertyName).concat("*").concat(_ActivityRef).concat("*").concat(_ActivityName);
				// The raw audit date-time is stored at the same position as the row so
				// descendSortUpdateArray can order rows by it.
				_l(529);
				set(_PropertyLevelDateTime,-1,0,0,get(_ProcessingRecord,_DateTimePos,(short)1,0));
			}
			_l(530);
			_l(532,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected int lbl_getActivityName()
		{
			_l(540);
			set(_ActivityName,"");
			_l(541);
			set(_AaArrActivityRecord,"");
			set(_ReadError,"");
			// The activity is read live first; if that is empty the history copy "<ref>;1" is
			// read, so REF becomes REF;1. If both are empty the name stays empty.
			_l(542);
			set(_AaArrActivityRecord,getAA_Framework().ArrangementActivity_Read(_ActivityRef,_ReadError));
			_l(543);
			if(boolVal(NOT(_AaArrActivityRecord))) { 
				_l(544);
				set(_ActivityHisRef,op_cat(_ActivityRef,";1"));
				_l(545);
				set(_AaArrActivityRecord,getAA_Framework().ArrangementActivity_ReadHis(_ActivityHisRef,_ReadError));
			}
			_l(546);
			_l(547);
			set(_ActivityName,get(_AaArrActivityRecord,component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity,0,0));
			_l(549,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected int lbl_DateTimeConversion()
		{
			// _Time is the hhmm part, characters 7 to 10 of YYMMDDhhmm.
			_l(557);
			set(_Time,fGet(_DateTime,7,4));
			_l(558);
			// An hour up to 12 keeps its two digits and gets "AM", or "PM" for 12. For example,
			// "09" gives "09:30 AM".
			if(boolVal(op_le(fGet(_Time,1,2),12))) { 
				_l(559);
				set(_TimeFormat,op_cat(fGet(_Time,1,2),":").concat(fGet(_Time,3,2)).concat(" ").concat(boolVal(op_equal(fGet(_Time,1,2),12)) ? "PM" : "AM"));
			} else { 
				_l(560);
				_l(561);
				set(_TimeFormat,op_sub(fGet(_Time,1,2),12));
				_l(562);
				_TimeFormat.concat(":").concat(fGet(_Time,3,2)).concat(" ").concat("PM");
			}
			_l(563);
			// The century is the first two digits of StartDate, not a value from the record.
			_l(564);
			set(_Year,fGet(_StartDate,1,2));
			// Example: 2403150930 with StartDate 20240101 becomes "03/15/2024 09:30 AM".
			_l(565);
			set(_DateTime,op_cat(fGet(_DateTime,3,2),"/").concat(fGet(_DateTime,5,2)).concat("/").concat(_Year).concat(fGet(_DateTime,1,2)).concat(" ").concat(_TimeFormat));
			_l(567,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected int lbl_CheckPrimaryFields()
		{
			_l(575);
			// A record whose status field is "REVE" is flagged, and the flag is passed to
			// UsretlGetFieldValues.
			if(boolVal(op_equal(get(_ProcessingRecord,_RecordStatusPos,0,0),"REVE"))) { 
				_l(576);
				set(_ReverseFlag,1);
			}
			_l(577);
			_l(579);
			// In "YES" mode the primary field lists are rebuilt from the record's CHANGED.FIELDS
			// before they are counted.
			if(boolVal(op_equal(_AllPropertyClass,"YES"))) { 
				_l(580,180);
				_Sys_PostGlobus = lbl_GET_CHANGED_FIELDS_LIST();
				if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
			}
			_l(581);
			// Primary fields are sub-values of value 1; an empty list gives a count of 0 and the
			// loop adds nothing.
			_l(583);
			set(_PrimaryFieldCount,DCOUNT(_PrimaryFieldSmList,jAtVariable.SM));
			_l(584);
			_VmCounter = 1;
			_l(585);
			do {
				_isContinue_ = false;
				_l(586);
				if ( _isBreak_ || !(boolVal(op_le(_VmCounter,_PrimaryFieldCount))) ) break;
				_l(587);
				set(_PrimaryField,get(_PrimaryFieldSmList,1,1,_VmCounter));
				_l(588);
				set(_PrimaryLinkDesc,get(_PrimaryLinkDescSmList,1,1,_VmCounter));
				_l(589);
				set(_PrimaryFldLable,get(_PrimaryFldLableSmList,1,1,_VmCounter));
				_l(590,180);
				// LrtFieldChecks sets _NewValueList and _OldValueList for _PrimaryField from
				// _NewValueRecord and _OldValueRecord.
				_Sys_PostGlobus = lbl_LrtFieldChecks();
				if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus; }
				_l(591);
				// A configured label replaces the raw field name in the output.
				if(boolVal(_PrimaryFldLable)) { 
					_l(592);
					set(_FieldName,_PrimaryFldLable);
				} else { 
					_l(593);
					_l(594);
					set(_FieldName,_PrimaryField);
				}
				_l(595);
				_l(596);
				// With a link description, _FieldNameList carries three fields (name, new values,
				// link description) for UsretlGetFieldValues; otherwise it holds just the name.
				if(boolVal(_PrimaryLinkDesc)) { 
					_l(597);
					set(_LinkId,_NewValueList);
					_l(598);
					set(_FieldNameList,1,0,0,_FieldName);
					_l(599);
					set(_FieldNameList,2,0,0,_NewValueList);
					_l(600);
					set(_FieldNameList,3,0,0,_PrimaryLinkDesc);
				} else { 
					_l(601);
					_l(602);
					set(_FieldNameList,_FieldName);
				}
				_l(603);
				_l(604);
				set(_FieldNewValueList,"");
				_l(605);
				set(_FieldOldValueList,"");
				_l(606);
				// UsretlGetFieldValues fills the new and old value lists that go with
				// _FieldNameList.
				getUSRETL_AuditReport().UsretlGetFieldValues(_NewValueList,_OldValueList,_FieldNameList,_ReverseFlag,_FieldNewValueList,_FieldOldValueList);
				_l(607);
				// Entries are appended one per field, so names, new values and old values stay
				// aligned by field position.
				if(boolVal(_FieldNameList)) { 
					_l(608);
					set(_AllFieldNameList,-1,0,0,_FieldNameList);
					_l(609);
					set(_AllFieldNewValueList,-1,0,0,_FieldNewValueList);
					_l(610);
					set(_AllFieldOldValueList,-1,0,0,_FieldOldValueList);
				}
				_l(611);
				_l(612);
				_VmCounter += 1;
				_l(613);
				if ( _isBreak_ || !_loop_) break;
			} while (true) ; _loop_=true;_isBreak_=false;_isContinue_=false;
			_l(615,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected int lbl_GET_CHANGED_FIELDS_LIST()
		{
			_l(622);
			set(_ChangePos,"");
			set(_ChangedField,"");
			_l(623);
			set(_AllChangedFields,"");
			set(_ChangedFldNo,"");
			// The three sub-value lists are rebuilt from scratch for each record.
			_l(624);
			set(_PrimaryFieldSmList,"");
			set(_PrimaryLinkDescSmList,"");
			_l(625);
			set(_PrimaryFldLableSmList,"");
			_l(627);
			set(_SsFieldList,get(_FieldRec,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,0,0));
			_l(629);
			// CHANGED.FIELDS is searched among the standard selection system field names; the
			// field number at the same value position tells where the record keeps its
			// changed-field list.
			switch(LOCATE("CHANGED.FIELDS",_FieldRec,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,1,0,null,null,_SsPos,1)) {
			case 0:
				_l(630);
				set(_ChangedFldNo,get(_FieldRec,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,_SsPos,0));
				break;
			}
			_l(631);
			// The changed-field list of the record being processed decides which fields are
			// audited.
			_l(633);
			set(_AllChangedFields,get(_ProcessingRecord,_ChangedFldNo,0,0));
			_l(635);
			_tmpFldCount = 1;
			_l(636);
			do {
				_isContinue_ = false;
				_l(637);
				// Same end test as the other REMOVE loops; _tmpFldCount numbers the entries from
				// 1.
				REMOVE(_ChangedField,_AllChangedFields,_ChangePos);
				_l(638);
				if ( _isBreak_ || !(boolVal(op_cat(_ChangedField,_ChangePos))) ) break;
				_l(639);
				set(_PrimaryFieldSmList,1,1,_tmpFldCount,_ChangedField);
				_l(640);
				// A changed field found among the report's primary fields (sub-values of value 1)
				// takes its link description and label from the same sub-value; any other gets
				// blanks, so the three lists stay aligned at _tmpFldCount.
				switch(LOCATE(_ChangedField,_AaPrimaryFieldList,1,1,1,null,null,_tmpFldPos,3)) {
				case 0:
					_l(641);
					set(_PrimaryLinkDescSmList,1,1,_tmpFldCount,get(_AaPrimaryLinkDescList,1,1,_tmpFldPos));
					_l(642);
					set(_PrimaryFldLableSmList,1,1,_tmpFldCount,get(_AaPrimaryFldLableList,1,1,_tmpFldPos));
					break;
				case 1:
					_l(643);
					_l(644);
					set(_PrimaryLinkDescSmList,1,1,_tmpFldCount,"");
					_l(645);
					set(_PrimaryFldLableSmList,1,1,_tmpFldCount,"");
					break;
				}
				_l(646);
				_l(647);
				_tmpFldCount += 1;
				_l(648);
				if ( _isBreak_ || !_loop_) break;
			} while (true) ; _loop_=true;_isBreak_=false;_isContinue_=false;
			_l(650,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected int lbl_LrtFieldChecks()
		{
			_l(658);
			set(_LrtFieldName,"");
			set(_LocalFieldPos,"");
			// _ActualFieldName is the name looked up in the standard selection; it becomes
			// LOCAL.REF for local fields.
			_l(659);
			set(_ActualFieldName,_PrimaryField);
			_l(661);
			// a user field name is a local reference field
			switch(LOCATE(_ActualFieldName,_SsUserFieldList,1,1,0,null,null,_lrtPos,3)) {
			case 0:
				_l(662);
				set(_LrtFieldName,_ActualFieldName);
				_l(663);
				set(_ActualFieldName,"LOCAL.REF");
				break;
			case 1:
				_l(664);
				_l(665);
				// A name containing LOCAL.REF, such as LOCAL.REF-3, keeps the part after "-" as
				// the value position, here 3.
				if(boolVal(INDEX(_ActualFieldName,"LOCAL.REF",1))) { 
					_l(666);
					set(_LocalFieldPos,FIELD(_ActualFieldName,"-",2));
					_l(667);
					set(_ActualFieldName,"LOCAL.REF");
				}
				_l(668);
				break;
			}
			_l(669);
			_l(671);
			set(_AaArrApp,_FieldRec);
			_l(672);
			// FieldNamesToNumbers gets a copy of the standard selection record and sets _FieldPos
			// for the name.
			getEB_API().FieldNamesToNumbers(_ActualFieldName,_AaArrApp,_FieldPos,_YAF,_YAV,_YAS,_DataType,_ErrMsg);
			_l(674);
			if(boolVal(_LrtFieldName)) { 
				_l(675);
				_l(676);
				set(_LrtAppName,_FilePropertClass);
				_l(677);
				set(_LrtFieldPosition,"");
				_l(678);
				// MultiGetLocRef gives the position of the named local field within LOCAL.REF; its
				// first value is used.
				getEB_Updates().MultiGetLocRef(_LrtAppName,_LrtFieldName,_LrtFieldPosition);
				_l(679);
				set(_LocalFieldPos,get(_LrtFieldPosition,1,(short)1,0));
				// Example: with LOCAL.REF at field 60 and position 3, both lists are value 3 of
				// field 60 of the new and old records.
				_l(680);
				set(_NewValueList,get(_NewValueRecord,_FieldPos,_LocalFieldPos,0));
				_l(681);
				set(_OldValueList,get(_OldValueRecord,_FieldPos,_LocalFieldPos,0));
			} else { 
				if(boolVal(_LocalFieldPos)) { 
					_l(683);
					_l(684);
					set(_NewValueList,get(_NewValueRecord,_FieldPos,_LocalFieldPos,0));
					_l(685);
					set(_OldValueList,get(_OldValueRecord,_FieldPos,_LocalFieldPos,0));
				} else { 
					_l(687);
					// A plain field is compared as the whole field, all values included.
					_l(688);
					set(_NewValueList,get(_NewValueRecord,_FieldPos,0,0));
					_l(689);
					set(_OldValueList,get(_OldValueRecord,_FieldPos,0,0));
				}
			}
			_l(690);
			_l(692,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected int lbl_descendSortUpdateArray()
		{
			_l(701);
			set(_SortedArray,"");
			_l(702);
			set(_OlderIdDateTime,"");
			_l(703);
			set(_TotalDataCount,DCOUNT(_PropertyLevelData,jAtVariable.FM));
			_l(704);
			set(_DataCount,1);
			_l(705);
			do {
				_isContinue_ = false;
				_l(706);if ( _isBreak_ || !(boolVal(op_le(_DataCount,_TotalDataCount))) ) break;
				_l(707);
				set(_EachDateTime,get(_PropertyLevelDateTime,_DataCount,0,0));
				_l(708);
				// LOCATE with "DN" gives the insertion point in a descending list, so 2403151430,
				// 2403120900 and 2403101000 end in that order whatever order they arrived in.
				switch(LOCATE(_EachDateTime,_OlderIdDateTime,null,null,null,null,"DN",_SortPos,2)) {
				case 1:
					_l(709);
					break;
				}
				_l(710);
				_l(711);
				INS_BEFORE(_EachDateTime,_OlderIdDateTime,_SortPos,0,0);
				_l(712);
				// The row is inserted at the same position as its key, keeping _SortedArray
				// aligned with _OlderIdDateTime.
				INS_BEFORE(get(_PropertyLevelData,_DataCount,0,0),_SortedArray,_SortPos,0,0);
				_l(714);
				set(_DataCount,op_add(_DataCount,1));
				_l(715);
				if ( _isBreak_ || !_loop_) break;
			} while (true) ; _loop_=true;_isBreak_=false;_isContinue_=false;
			_l(717,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		/**
		 * Accepts exactly six arguments. On NeedRestartException the restart is reported with the
		 * current parameters, the restart flag cleared and the jVars recreated, then the call is
		 * repeated with the same arguments until it ends without that exception.
		 */
		public jVar invoke(Object ... args)
		{
			if(args.length != 6) throw new RuntimeException("Wrong number of arguments : USRETL.GET.ARR.HIS.CHANGES has 6 arguments ");
			while(true)
			{
				try {
					return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
				} catch( NeedRestartException e  ) {
					invokeRestart("USRETL_GET_ARR_HIS_CHANGES_cl",false,new jVar[]{_ArrangementId,_AuditReportId,_StartDate,_EndDate,_UserDetails,_DataArray});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		/**
		 * Returns the runtime cached in the session under this class name, or a new initialised
		 * instance; a new one is not cached here but by stack at the end of invoke.
		 */
		public static jRunTime INSTANCE( jSession session	)
		{
			jRunTime run = session.getRuntimeCache("USRETL_GET_ARR_HIS_CHANGES_cl");
			if(run == null)
			{
				run = new USRETL_GET_ARR_HIS_CHANGES_cl();
				run.init(session);
			}
			return run;
		}
		/**
		 * Puts this instance in the session runtime cache; when that succeeds _NeedInitialise_
		 * becomes false, so a later init resets the existing jVars instead of creating new ones.
		 */
		public void stack(USRETL_GET_ARR_HIS_CHANGES_cl run)
		{
			if(session.setRuntimeCache("USRETL_GET_ARR_HIS_CHANGES_cl",run)) {
				_NeedInitialise_ = false;
			}
		}
		
		/**
		 * Binds the six arguments to the parameter fields, then runs main between invokeStart and
		 * invokeStop and restores the session precision afterwards.
		 */
		public jVar invoke(Object ArrangementIdParam,Object AuditReportIdParam,Object StartDateParam,Object EndDateParam,Object UserDetailsParam,Object DataArrayParam)
		{
			_ArrangementId = toVarNoCache(ArrangementIdParam);
			_AuditReportId = toVarNoCache(AuditReportIdParam);
			_StartDate = toVarNoCache(StartDateParam);
			_EndDate = toVarNoCache(EndDateParam);
			_UserDetails = toVarNoCache(UserDetailsParam);
			_DataArray = toVarNoCache(DataArrayParam);
			
			int prevprecision = session.getPrecision();
			invokeStart("USRETL_GET_ARR_HIS_CHANGES_cl",false,new jVar[]{_ArrangementId,_AuditReportId,_StartDate,_EndDate,_UserDetails,_DataArray});
			JBCCatchableException exc = null; 
			int pos=0;
			
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; the original is kept
				// for rethrowing only when that returns Integer.MIN_VALUE, and an exception from
				// the handler replaces it.
				pos = main();
			} catch(JBCCatchableException e) {
				try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc = e;
				}
				} catch(JBCCatchableException e2) {
					exc = e2;
				}
			}
			
			// A positive position from main is continued through CB; otherwise check handles the
			// returned code.
			if(pos > 0) 
			{
				CB(pos);
			} else {
				check(pos);
			}
			// Release, the stop notice, precision restore and caching happen before a kept
			// exception is rethrown; exceptions other than JBCCatchableException leave invoke
			// before this point and skip them.
			release();
			invokeStop("USRETL_GET_ARR_HIS_CHANGES_cl",false,new jVar[]{_ArrangementId,_AuditReportId,_StartDate,_EndDate,_UserDetails,_DataArray});
			session.setPrecision(prevprecision);
			stack(this);
			if(exc != null) throw exc;
			// The routine's result is _Sys_RetRoutine; the rows themselves are in _DataArray.
			return _Sys_RetRoutine;
		}
		public String getBASICName()
		{
			return "USRETL.GET.ARR.HIS.CHANGES";
		}
		
		public static String getBASICNameStatic()
		{
			return "USRETL.GET.ARR.HIS.CHANGES";
		}
		
		public int getNbLines()
		{
			return 428;
		}
		
		public static int getNbLinesStatic()
		{
			return 428;
		}
		
		/**
		 * Lazily builds, once per instance, the 181 variable names each followed by its Java type
		 * in parentheses, in the form getVarValue and setVarValue accept; the six parameters are
		 * listed too.
		 */
		public String[] getVarList()
		{
			if(_varList_ == null) {
				_varList_ = new String[181];
				_varList_[0]="AAXrefPropertyDateList(jVar)";
				_varList_[1]="AAXrefPropertyList(jVar)";
				_varList_[2]="AaArrActivityRecord(jVar)";
				_varList_[3]="AaArrApp(jVar)";
				_varList_[4]="AaArrRecord(jVar)";
				_varList_[5]="AaPrimaryFieldList(jVar)";
				_varList_[6]="AaPrimaryFldLableList(jVar)";
				_varList_[7]="AaPrimaryLinkDescList(jVar)";
				_varList_[8]="AaXrefPropertyMaxDates(jVar)";
				_varList_[9]="AccountId(jVar)";
				_varList_[10]="ActivityHisRef(jVar)";
				_varList_[11]="ActivityName(jVar)";
				_varList_[12]="ActivityRef(jVar)";
				_varList_[13]="ActualArrId(jVar)";
				_varList_[14]="ActualFieldName(jVar)";
				_varList_[15]="AllArrRecordIds(jVar)";
				_varList_[16]="AllChangedFields(jVar)";
				_varList_[17]="AllFieldNameList(jVar)";
				_varList_[18]="AllFieldNewValueList(jVar)";
				_varList_[19]="AllFieldOldValueList(jVar)";
				_varList_[20]="AllPropertyClass(jVar)";
				_varList_[21]="AmendedDate(jVar)";
				_varList_[22]="AppErr(jVar)";
				_varList_[23]="ArrDatedXrefRecord(jVar)";
				_varList_[24]="ArrRecordId(jVar)";
				_varList_[25]="ArrangementId(jVar)";
				_varList_[26]="AuditArrEnquiry(jVar)";
				_varList_[27]="AuditCodepos(jVar)";
				_varList_[28]="AuditField(jVar)";
				_varList_[29]="AuditProductLine(jVar)";
				_varList_[30]="AuditPropertClass(jVar)";
				_varList_[31]="AuditPropertyClassCount(jVar)";
				_varList_[32]="AuditPropertyClassList(jVar)";
				_varList_[33]="AuditReportId(jVar)";
				_varList_[34]="AuditReportRecord(jVar)";
				_varList_[35]="AuthId(jVar)";
				_varList_[36]="AuthIdDetails(jVar)";
				_varList_[37]="AuthIdPos(jVar)";
				_varList_[38]="AuthIpAddress(jVar)";
				_varList_[39]="AuthTerminalName(jVar)";
				_varList_[40]="BrCodePos(jVar)";
				_varList_[41]="Branch(jVar)";
				_varList_[42]="CLASS.LIST(jVar)";
				_varList_[43]="ChangePos(jVar)";
				_varList_[44]="ChangedField(jVar)";
				_varList_[45]="ChangedFldNo(jVar)";
				_varList_[46]="Channel(jVar)";
				_varList_[47]="ClassCounter(jVar)";
				_varList_[48]="CurNumPos(jVar)";
				_varList_[49]="CurrentActualId(jVar)";
				_varList_[50]="CurrentAuthId(jVar)";
				_varList_[51]="CurrentInputterId(jVar)";
				_varList_[52]="CustomerId(jVar)";
				_varList_[53]="DataArray(jVar)";
				_varList_[54]="DataCount(jVar)";
				_varList_[55]="DataType(jVar)";
				_varList_[56]="DateRange(jVar)";
				_varList_[57]="DateTime(jVar)";
				_varList_[58]="DateTimePos(jVar)";
				_varList_[59]="EFF.DATE(jVar)";
				_varList_[60]="EachArrHisRecordId1(jVar)";
				_varList_[61]="EachArrHisRecordId2(jVar)";
				_varList_[62]="EachArrRecordId(jVar)";
				_varList_[63]="EachDateTime(jVar)";
				_varList_[64]="EachMaxDate(jVar)";
				_varList_[65]="EachMaxDateId(jVar)";
				_varList_[66]="EndDate(jVar)";
				_varList_[67]="EnquiryData(jVar)";
				_varList_[68]="EnquiryDateTime(jVar)";
				_varList_[69]="ErrClass(jVar)";
				_varList_[70]="ErrMsg(jVar)";
				_varList_[71]="Error(jVar)";
				_varList_[72]="FAaArrangementDatedXref(jVar)";
				_varList_[73]="FPropertyClassFile(jVar)";
				_varList_[74]="FPropertyClassHisFile(jVar)";
				_varList_[75]="FieldName(jVar)";
				_varList_[76]="FieldNameList(jVar)";
				_varList_[77]="FieldNewValueList(jVar)";
				_varList_[78]="FieldOldValueList(jVar)";
				_varList_[79]="FieldPos(jVar)";
				_varList_[80]="FieldRec(jVar)";
				_varList_[81]="FileAuthId(jVar)";
				_varList_[82]="FileInputterId(jVar)";
				_varList_[83]="FilePropertClass(jVar)";
				_varList_[84]="FinalDatedIdList(jVar)";
				_varList_[85]="FnAaArrangementDatedXref(jVar)";
				_varList_[86]="FnPropertyClassFile(jVar)";
				_varList_[87]="FnPropertyClassHisFile(jVar)";
				_varList_[88]="HeaderValues(jVar)";
				_varList_[89]="IdPos(jVar)";
				_varList_[90]="InputIdPos(jVar)";
				_varList_[91]="InputterId(jVar)";
				_varList_[92]="InputterIdDetails(jVar)";
				_varList_[93]="IpAddress(jVar)";
				_varList_[94]="LatestRecCount(jVar)";
				_varList_[95]="LinkId(jVar)";
				_varList_[96]="LocalFieldPos(jVar)";
				_varList_[97]="LrtAppName(jVar)";
				_varList_[98]="LrtFieldName(jVar)";
				_varList_[99]="LrtFieldPosition(jVar)";
				_varList_[100]="MaxDatePos(jVar)";
				_varList_[101]="MaxDatedList(jVar)";
				_varList_[102]="MaxSeqNumber(jVar)";
				_varList_[103]="NewValueList(jVar)";
				_varList_[104]="NewValueRecord(jVar)";
				_varList_[105]="NewValueRecordId(jVar)";
				_varList_[106]="OldValueList(jVar)";
				_varList_[107]="OldValueRecord(jVar)";
				_varList_[108]="OlderIdDateTime(jVar)";
				_varList_[109]="OriginalIdPos(jVar)";
				_varList_[110]="OriginalOfReverse(jVar)";
				_varList_[111]="PRODUCT.ID(jVar)";
				_varList_[112]="PROPERTY.LIST(jVar)";
				_varList_[113]="PreviousId(jVar)";
				_varList_[114]="PrimaryField(jVar)";
				_varList_[115]="PrimaryFieldCount(jVar)";
				_varList_[116]="PrimaryFieldSmList(jVar)";
				_varList_[117]="PrimaryFldLable(jVar)";
				_varList_[118]="PrimaryFldLableSmList(jVar)";
				_varList_[119]="PrimaryLinkDesc(jVar)";
				_varList_[120]="PrimaryLinkDescSmList(jVar)";
				_varList_[121]="ProcessedIds(jVar)";
				_varList_[122]="ProcessingRecId(jVar)";
				_varList_[123]="ProcessingRecord(jVar)";
				_varList_[124]="ProductEffectiveList(jVar)";
				_varList_[125]="ProductId(jVar)";
				_varList_[126]="ProductLine(jVar)";
				_varList_[127]="ProductName(jVar)";
				_varList_[128]="ProductRecord(jVar)";
				_varList_[129]="PropPos(jVar)";
				_varList_[130]="PropertyLevelData(jVar)";
				_varList_[131]="PropertyLevelDateTime(jVar)";
				_varList_[132]="PropertyList(jVar)";
				_varList_[133]="PropertyName(jVar)";
				_varList_[134]="PropertyPos(jVar)";
				_varList_[135]="ProprtyList(jVar)";
				_varList_[136]="ProrudtRecord(jVar)";
				_varList_[137]="R.AA.ARR(jVar)";
				_varList_[138]="R.ARRANGEMENT(jVar)";
				_varList_[139]="RArrangement(jVar)";
				_varList_[140]="RET.ERROR(jVar)";
				_varList_[141]="RPropertyClass(jVar)";
				_varList_[142]="ReadError(jVar)";
				_varList_[143]="RecordCount(jVar)";
				_varList_[144]="RecordStatusPos(jVar)";
				_varList_[145]="RecordVersion(jVar)";
				_varList_[146]="ReportDescription(jVar)";
				_varList_[147]="RetError(jVar)";
				_varList_[148]="ReverseFlag(jVar)";
				_varList_[149]="ReversePos(jVar)";
				_varList_[150]="ReversedIds(jVar)";
				_varList_[151]="SelectDateRange(jVar)";
				_varList_[152]="SelectionFlag(jVar)";
				_varList_[153]="ShortName(jVar)";
				_varList_[154]="SortPos(jVar)";
				_varList_[155]="SortedArrRecordIds(jVar)";
				_varList_[156]="SortedArray(jVar)";
				_varList_[157]="SsAppName(jVar)";
				_varList_[158]="SsFieldList(jVar)";
				_varList_[159]="SsPos(jVar)";
				_varList_[160]="SsUserFieldList(jVar)";
				_varList_[161]="StartDate(jVar)";
				_varList_[162]="TRACK.ONLY(jVar)";
				_varList_[163]="TerminalName(jVar)";
				_varList_[164]="Time(jVar)";
				_varList_[165]="TimeFormat(jVar)";
				_varList_[166]="TotalDataCount(jVar)";
				_varList_[167]="TotalRecordIds(jVar)";
				_varList_[168]="TotalValues(jVar)";
				_varList_[169]="UserDetails(jVar)";
				_varList_[170]="VersionCount(jVar)";
				_varList_[171]="VmCounter(long)";
				_varList_[172]="YAF(jVar)";
				_varList_[173]="YAS(jVar)";
				_varList_[174]="YAV(jVar)";
				_varList_[175]="Year(jVar)";
				_varList_[176]="customerNameAddress(jVar)";
				_varList_[177]="lrtPos(jVar)";
				_varList_[178]="prefLang(jVar)";
				_varList_[179]="tmpFldCount(long)";
				_varList_[180]="tmpFldPos(jVar)";
				
			}
			return _varList_;
		}
		public String getVarValue(String _varValName)
		{
			String _varName = _varValName;
			String _jvartype,_varSize="";
			// The part before the last "(" is the name that gets looked up.
			int pos = _varName.lastIndexOf("(");
			
			String _varValue="";
			_jvartype = "jVar";
			if (pos > 0)
			{
				_varSize = _varName.substring(pos+1,_varName.length()-1);
				_varName = _varName.substring(0, pos);
			}
			// The name goes through jSystem.convertNameVar before the reflective lookup.
			_varName = jSystem.convertNameVar(_varName);
			
			
			try {
				
				Class cl = this.getClass();
				Field fi = null;
				
				try {
					// The field is looked up on this class first and on its direct superclass if
					// missing there.
					fi = cl.getDeclaredField(_varName);
				_jvartype = fi.getType().getName();
				} catch (NoSuchFieldException e){
					fi = this.getClass().getSuperclass().getDeclaredField(_varName);
					_jvartype = fi.getType().getName();
				}
				// long fields come back as decimal text; other fields are read as jVar and
				// returned with toExternalString.
				if(_jvartype.equals("long"))
				{
					return String.valueOf(fi.getLong(this));
				} else {
					if(_jvartype.equals("String")){
						return (String)fi.get(this);
					}else
					{
						if(!_jvartype.equals("unknow"))
							return ((jVar)fi.get(this)).toExternalString();
						else {
							try
							{
								return ((jVar)fi.get(this)).toExternalString();
							} catch( Exception e ) {
								try { 
									return (String)fi.get(this);
								} catch( Exception e1 ) {
									try {
										return String.valueOf(fi.getLong(this)); 
									} catch( Exception e2 ) {
									}
								}
							}
						}
					}
				}
				return "N/A";
			} catch (Exception e) {
				// Any lookup or access failure gives "N/A".
				return "N/A";
			}
		}
		public String setVarValue(String _varValName,String _varValue)
		{
			String _varName = _varValName;
			String _jvartype;
			int pos = _varName.lastIndexOf("(");
			
			_jvartype = "jVar";
			if (pos > 0)
			{
				// Here the "(type)" suffix chooses how the value is stored: long parses it, so
				// "abc" for a long field fails and returns "! Failure !"; a jVar field is updated
				// in place with set.
				_jvartype = _varName.substring(pos+1,_varName.length()-1);
				_varName = _varName.substring(0, pos);
			}
			_varName = jSystem.convertNameVar(_varName);
			
			try
			{
				Class cl = this.getClass();
				Field fi = null;
				try { 
					fi = cl.getDeclaredField(_varName);
				} catch (NoSuchFieldException e){
					fi = this.getClass().getSuperclass().getDeclaredField(_varName);
				}
				if(_jvartype.equals("long")){
					fi.setLong(this,Long.parseLong(_varValue));
				} else { 
					if(_jvartype.equals("String")){
						fi.set(this,_varValue);
					} else { 
						((jVar)fi.get(this)).set(_varValue);
					}
				}
				// The value is echoed back on success.
				return _varValue;
				
			} catch ( Exception e) {
				return("! Failure !");
			}
		}
		/**
		 * After the base init a fresh instance creates its jVars, while one already placed in the
		 * session cache by stack resets the existing ones.
		 */
		public void init(jSession _session )
		{
			super.init(_session);
			if(_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}
		
		
		/**
		 * Lazy getter: the field is used if set, else the session component cache under
		 * "AA.ProductFramework", else a new component is built and stored there and the object
		 * returned by the cache is kept; the getters below follow the same pattern with their own
		 * names.
		 */
		private component_AA_ProductFramework_23_cl getAA_ProductFramework()
		{
			if(AA_ProductFramework != null) return AA_ProductFramework;
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if(AA_ProductFramework == null)
			{
				AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
			}
			return AA_ProductFramework;
		}
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{
			if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
		private component_EB_DataAccess_17_cl getEB_DataAccess()
		{
			if(EB_DataAccess != null) return EB_DataAccess;
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if(EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		private component_ST_Customer_16_cl getST_Customer()
		{
			if(ST_Customer != null) return ST_Customer;
			ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if(ST_Customer == null)
			{
				ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
			}
			return ST_Customer;
		}
		private component_AA_Framework_17_cl getAA_Framework()
		{
			if(AA_Framework != null) return AA_Framework;
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if(AA_Framework == null)
			{
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
		private component_EB_Reports_15_cl getEB_Reports()
		{
			if(EB_Reports != null) return EB_Reports;
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if(EB_Reports == null)
			{
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
		}
		private component_AC_AccountOpening_21_cl getAC_AccountOpening()
		{
			if(AC_AccountOpening != null) return AC_AccountOpening;
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening == null)
			{
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			}
			return AC_AccountOpening;
		}
		private component_AA_Account_15_cl getAA_Account()
		{
			if(AA_Account != null) return AA_Account;
			AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
			if(AA_Account == null)
			{
				AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
			}
			return AA_Account;
		}
		private component_ST_Config_14_cl getST_Config()
		{
			if(ST_Config != null) return ST_Config;
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if(ST_Config == null)
			{
				ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
			}
			return ST_Config;
		}
		private component_AA_ProductManagement_24_cl getAA_ProductManagement()
		{
			if(AA_ProductManagement != null) return AA_ProductManagement;
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
			if(AA_ProductManagement == null)
			{
				AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
			}
			return AA_ProductManagement;
		}
		private component_EB_Updates_15_cl getEB_Updates()
		{
			if(EB_Updates != null) return EB_Updates;
			EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
			if(EB_Updates == null)
			{
				EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
			}
			return EB_Updates;
		}
		private component_USRETL_AuditReport_18_cl getUSRETL_AuditReport()
		{
			if(USRETL_AuditReport != null) return USRETL_AuditReport;
			USRETL_AuditReport = (component_USRETL_AuditReport_18_cl)getSession().getComponentCache("USRETL.AuditReport");
			if(USRETL_AuditReport == null)
			{
				USRETL_AuditReport = (component_USRETL_AuditReport_18_cl)getSession().putComponentInCache("USRETL.AuditReport",new component_USRETL_AuditReport_18_cl(getSession()));
			}
			return USRETL_AuditReport;
		}
		private component_ST_CustomerService_22_cl getST_CustomerService()
		{
			if(ST_CustomerService != null) return ST_CustomerService;
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
			if(ST_CustomerService == null)
			{
				ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
			}
			return ST_CustomerService;
		}
		private component_EB_Template_16_cl getEB_Template()
		{
			if(EB_Template != null) return EB_Template;
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
		private component_EB_API_9_cl getEB_API()
		{
			if(EB_API != null) return EB_API;
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API == null)
			{
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
		
		/**
		 * Lazily builds the component names that match the getters above, cached per instance.
		 */
		public String[] getComponentList()
		{
			if(_componentList_ == null) {
				_componentList_ = new String[17];
				_componentList_[0] = "AA.ProductFramework";
				_componentList_[1] = "EB.ErrorProcessing";
				_componentList_[2] = "EB.DataAccess";
				_componentList_[3] = "EB.SystemTables";
				_componentList_[4] = "ST.Customer";
				_componentList_[5] = "AA.Framework";
				_componentList_[6] = "EB.Reports";
				_componentList_[7] = "AC.AccountOpening";
				_componentList_[8] = "AA.Account";
				_componentList_[9] = "ST.Config";
				_componentList_[10] = "AA.ProductManagement";
				_componentList_[11] = "EB.Updates";
				_componentList_[12] = "USRETL.AuditReport";
				_componentList_[13] = "ST.CustomerService";
				_componentList_[14] = "EB.Template";
				_componentList_[15] = "EB.API";
			}
			return _componentList_;
		}
		
		/**
		 * Allocates a fresh jVar from jVarFactory for each working variable and zeroes the two
		 * long counters; the six parameter fields are not created here because invoke binds them
		 * from the arguments.
		 */
		public void create()
		{
			_AuditPropertyClassCount = jVarFactory.get();
			_ProductEffectiveList = jVarFactory.get();
			_EachArrRecordId = jVarFactory.get();
			_RecordVersion = jVarFactory.get();
			_ClassCounter = jVarFactory.get();
			_OldValueRecord = jVarFactory.get();
			_TerminalName = jVarFactory.get();
			_tmpFldCount = 0;
			_DateRange = jVarFactory.get();
			_PropertyList = jVarFactory.get();
			_IdPos = jVarFactory.get();
			_R_AA_ARR = jVarFactory.get();
			_ReversePos = jVarFactory.get();
			_ErrClass = jVarFactory.get();
			_CurrentAuthId = jVarFactory.get();
			_PropertyLevelDateTime = jVarFactory.get();
			_PropertyName = jVarFactory.get();
			_InputIdPos = jVarFactory.get();
			_DataType = jVarFactory.get();
			_ChangePos = jVarFactory.get();
			_FnPropertyClassFile = jVarFactory.get();
			_AmendedDate = jVarFactory.get();
			_DataCount = jVarFactory.get();
			_SsUserFieldList = jVarFactory.get();
			_LinkId = jVarFactory.get();
			_ChangedField = jVarFactory.get();
			_SortedArray = jVarFactory.get();
			_FileAuthId = jVarFactory.get();
			_ProrudtRecord = jVarFactory.get();
			_SelectionFlag = jVarFactory.get();
			_FieldName = jVarFactory.get();
			_AllPropertyClass = jVarFactory.get();
			_VmCounter = 0;
			_CurNumPos = jVarFactory.get();
			_YAV = jVarFactory.get();
			_FPropertyClassHisFile = jVarFactory.get();
			_YAS = jVarFactory.get();
			_MaxSeqNumber = jVarFactory.get();
			_TotalValues = jVarFactory.get();
			_PreviousId = jVarFactory.get();
			_RetError = jVarFactory.get();
			_YAF = jVarFactory.get();
			_SortedArrRecordIds = jVarFactory.get();
			_AaArrApp = jVarFactory.get();
			_CustomerId = jVarFactory.get();
			_tmpFldPos = jVarFactory.get();
			_IpAddress = jVarFactory.get();
			_PrimaryFldLableSmList = jVarFactory.get();
			_Channel = jVarFactory.get();
			_customerNameAddress = jVarFactory.get();
			_TotalDataCount = jVarFactory.get();
			_prefLang = jVarFactory.get();
			_AllChangedFields = jVarFactory.get();
			_ProductName = jVarFactory.get();
			_PrimaryFieldCount = jVarFactory.get();
			_FieldNameList = jVarFactory.get();
			_NewValueRecordId = jVarFactory.get();
			_CurrentInputterId = jVarFactory.get();
			_DateTime = jVarFactory.get();
			_AuditCodepos = jVarFactory.get();
			_DateTimePos = jVarFactory.get();
			_RET_ERROR = jVarFactory.get();
			_FnAaArrangementDatedXref = jVarFactory.get();
			_AuditArrEnquiry = jVarFactory.get();
			_AuditPropertyClassList = jVarFactory.get();
			_CurrentActualId = jVarFactory.get();
			_NewValueList = jVarFactory.get();
			_AuditPropertClass = jVarFactory.get();
			_OlderIdDateTime = jVarFactory.get();
			_OldValueList = jVarFactory.get();
			_RecordStatusPos = jVarFactory.get();
			_SelectDateRange = jVarFactory.get();
			_SsPos = jVarFactory.get();
			_VersionCount = jVarFactory.get();
			_TRACK_ONLY = jVarFactory.get();
			_PrimaryFldLable = jVarFactory.get();
			_ProductRecord = jVarFactory.get();
			_FieldNewValueList = jVarFactory.get();
			_OriginalOfReverse = jVarFactory.get();
			_PrimaryLinkDescSmList = jVarFactory.get();
			_ActivityName = jVarFactory.get();
			_ProcessingRecId = jVarFactory.get();
			_BrCodePos = jVarFactory.get();
			_PropPos = jVarFactory.get();
			_ArrDatedXrefRecord = jVarFactory.get();
			_LocalFieldPos = jVarFactory.get();
			_HeaderValues = jVarFactory.get();
			_AuditReportRecord = jVarFactory.get();
			_FAaArrangementDatedXref = jVarFactory.get();
			_PROPERTY_LIST = jVarFactory.get();
			_PRODUCT_ID = jVarFactory.get();
			_EnquiryDateTime = jVarFactory.get();
			_FieldOldValueList = jVarFactory.get();
			_AllArrRecordIds = jVarFactory.get();
			_LatestRecCount = jVarFactory.get();
			_TotalRecordIds = jVarFactory.get();
			_RecordCount = jVarFactory.get();
			_ReadError = jVarFactory.get();
			_ErrMsg = jVarFactory.get();
			_OriginalIdPos = jVarFactory.get();
			_ActualFieldName = jVarFactory.get();
			_LrtFieldName = jVarFactory.get();
			_EachMaxDate = jVarFactory.get();
			_AuthIdPos = jVarFactory.get();
			_Branch = jVarFactory.get();
			_ActualArrId = jVarFactory.get();
			_ReportDescription = jVarFactory.get();
			_Time = jVarFactory.get();
			_PrimaryFieldSmList = jVarFactory.get();
			_AaPrimaryLinkDescList = jVarFactory.get();
			_AaArrRecord = jVarFactory.get();
			_AuthIdDetails = jVarFactory.get();
			_ChangedFldNo = jVarFactory.get();
			_FnPropertyClassHisFile = jVarFactory.get();
			_Year = jVarFactory.get();
			_ProductLine = jVarFactory.get();
			_EachArrHisRecordId2 = jVarFactory.get();
			_SortPos = jVarFactory.get();
			_EachArrHisRecordId1 = jVarFactory.get();
			_AuthIpAddress = jVarFactory.get();
			_ArrRecordId = jVarFactory.get();
			_FileInputterId = jVarFactory.get();
			_FilePropertClass = jVarFactory.get();
			_AAXrefPropertyList = jVarFactory.get();
			_EachMaxDateId = jVarFactory.get();
			_FieldRec = jVarFactory.get();
			_R_ARRANGEMENT = jVarFactory.get();
			_AuthTerminalName = jVarFactory.get();
			_InputterIdDetails = jVarFactory.get();
			_FinalDatedIdList = jVarFactory.get();
			_AuditField = jVarFactory.get();
			_lrtPos = jVarFactory.get();
			_RArrangement = jVarFactory.get();
			_LrtFieldPosition = jVarFactory.get();
			_EnquiryData = jVarFactory.get();
			_PrimaryLinkDesc = jVarFactory.get();
			_AuthId = jVarFactory.get();
			_TimeFormat = jVarFactory.get();
			_LrtAppName = jVarFactory.get();
			_ReverseFlag = jVarFactory.get();
			_AppErr = jVarFactory.get();
			_RPropertyClass = jVarFactory.get();
			_ProcessedIds = jVarFactory.get();
			_CLASS_LIST = jVarFactory.get();
			_ProductId = jVarFactory.get();
			_AllFieldNewValueList = jVarFactory.get();
			_PrimaryField = jVarFactory.get();
			_ReversedIds = jVarFactory.get();
			_AllFieldOldValueList = jVarFactory.get();
			_ProcessingRecord = jVarFactory.get();
			_MaxDatedList = jVarFactory.get();
			_AaPrimaryFldLableList = jVarFactory.get();
			_AaXrefPropertyMaxDates = jVarFactory.get();
			_AccountId = jVarFactory.get();
			_EachDateTime = jVarFactory.get();
			_AaPrimaryFieldList = jVarFactory.get();
			_SsAppName = jVarFactory.get();
			_AllFieldNameList = jVarFactory.get();
			_FPropertyClassFile = jVarFactory.get();
			_Error = jVarFactory.get();
			_FieldPos = jVarFactory.get();
			_AAXrefPropertyDateList = jVarFactory.get();
			_ActivityRef = jVarFactory.get();
			_MaxDatePos = jVarFactory.get();
			_PropertyPos = jVarFactory.get();
			_AuditProductLine = jVarFactory.get();
			_AaArrActivityRecord = jVarFactory.get();
			_EFF_DATE = jVarFactory.get();
			_ShortName = jVarFactory.get();
			_NewValueRecord = jVarFactory.get();
			_PropertyLevelData = jVarFactory.get();
			_ProprtyList = jVarFactory.get();
			_SsFieldList = jVarFactory.get();
			_ActivityHisRef = jVarFactory.get();
			_InputterId = jVarFactory.get();
		}
		
		/**
		 * Resets the same working jVars in place and zeroes the counters, for an instance reused
		 * from the session cache; parameter fields are left to invoke.
		 */
		public void reset()
		{
			_AuditPropertyClassCount.reset();
			_ProductEffectiveList.reset();
			_EachArrRecordId.reset();
			_RecordVersion.reset();
			_ClassCounter.reset();
			_OldValueRecord.reset();
			_TerminalName.reset();
			_tmpFldCount = 0;
			_DateRange.reset();
			_PropertyList.reset();
			_IdPos.reset();
			_R_AA_ARR.reset();
			_ReversePos.reset();
			_ErrClass.reset();
			_CurrentAuthId.reset();
			_PropertyLevelDateTime.reset();
			_PropertyName.reset();
			_InputIdPos.reset();
			_DataType.reset();
			_ChangePos.reset();
			_FnPropertyClassFile.reset();
			_AmendedDate.reset();
			_DataCount.reset();
			_SsUserFieldList.reset();
			_LinkId.reset();
			_ChangedField.reset();
			_SortedArray.reset();
			_FileAuthId.reset();
			_ProrudtRecord.reset();
			_SelectionFlag.reset();
			_FieldName.reset();
			_AllPropertyClass.reset();
			_VmCounter = 0;
			_CurNumPos.reset();
			_YAV.reset();
			_FPropertyClassHisFile.reset();
			_YAS.reset();
			_MaxSeqNumber.reset();
			_TotalValues.reset();
			_PreviousId.reset();
			_RetError.reset();
			_YAF.reset();
			_SortedArrRecordIds.reset();
			_AaArrApp.reset();
			_CustomerId.reset();
			_tmpFldPos.reset();
			_IpAddress.reset();
			_PrimaryFldLableSmList.reset();
			_Channel.reset();
			_customerNameAddress.reset();
			_TotalDataCount.reset();
			_prefLang.reset();
			_AllChangedFields.reset();
			_ProductName.reset();
			_PrimaryFieldCount.reset();
			_FieldNameList.reset();
			_NewValueRecordId.reset();
			_CurrentInputterId.reset();
			_DateTime.reset();
			_AuditCodepos.reset();
			_DateTimePos.reset();
			_RET_ERROR.reset();
			_FnAaArrangementDatedXref.reset();
			_AuditArrEnquiry.reset();
			_AuditPropertyClassList.reset();
			_CurrentActualId.reset();
			_NewValueList.reset();
			_AuditPropertClass.reset();
			_OlderIdDateTime.reset();
			_OldValueList.reset();
			_RecordStatusPos.reset();
			_SelectDateRange.reset();
			_SsPos.reset();
			_VersionCount.reset();
			_TRACK_ONLY.reset();
			_PrimaryFldLable.reset();
			_ProductRecord.reset();
			_FieldNewValueList.reset();
			_OriginalOfReverse.reset();
			_PrimaryLinkDescSmList.reset();
			_ActivityName.reset();
			_ProcessingRecId.reset();
			_BrCodePos.reset();
			_PropPos.reset();
			_ArrDatedXrefRecord.reset();
			_LocalFieldPos.reset();
			_HeaderValues.reset();
			_AuditReportRecord.reset();
			_FAaArrangementDatedXref.reset();
			_PROPERTY_LIST.reset();
			_PRODUCT_ID.reset();
			_EnquiryDateTime.reset();
			_FieldOldValueList.reset();
			_AllArrRecordIds.reset();
			_LatestRecCount.reset();
			_TotalRecordIds.reset();
			_RecordCount.reset();
			_ReadError.reset();
			_ErrMsg.reset();
			_OriginalIdPos.reset();
			_ActualFieldName.reset();
			_LrtFieldName.reset();
			_EachMaxDate.reset();
			_AuthIdPos.reset();
			_Branch.reset();
			_ActualArrId.reset();
			_ReportDescription.reset();
			_Time.reset();
			_PrimaryFieldSmList.reset();
			_AaPrimaryLinkDescList.reset();
			_AaArrRecord.reset();
			_AuthIdDetails.reset();
			_ChangedFldNo.reset();
			_FnPropertyClassHisFile.reset();
			_Year.reset();
			_ProductLine.reset();
			_EachArrHisRecordId2.reset();
			_SortPos.reset();
			_EachArrHisRecordId1.reset();
			_AuthIpAddress.reset();
			_ArrRecordId.reset();
			_FileInputterId.reset();
			_FilePropertClass.reset();
			_AAXrefPropertyList.reset();
			_EachMaxDateId.reset();
			_FieldRec.reset();
			_R_ARRANGEMENT.reset();
			_AuthTerminalName.reset();
			_InputterIdDetails.reset();
			_FinalDatedIdList.reset();
			_AuditField.reset();
			_lrtPos.reset();
			_RArrangement.reset();
			_LrtFieldPosition.reset();
			_EnquiryData.reset();
			_PrimaryLinkDesc.reset();
			_AuthId.reset();
			_TimeFormat.reset();
			_LrtAppName.reset();
			_ReverseFlag.reset();
			_AppErr.reset();
			_RPropertyClass.reset();
			_ProcessedIds.reset();
			_CLASS_LIST.reset();
			_ProductId.reset();
			_AllFieldNewValueList.reset();
			_PrimaryField.reset();
			_ReversedIds.reset();
			_AllFieldOldValueList.reset();
			_ProcessingRecord.reset();
			_MaxDatedList.reset();
			_AaPrimaryFldLableList.reset();
			_AaXrefPropertyMaxDates.reset();
			_AccountId.reset();
			_EachDateTime.reset();
			_AaPrimaryFieldList.reset();
			_SsAppName.reset();
			_AllFieldNameList.reset();
			_FPropertyClassFile.reset();
			_Error.reset();
			_FieldPos.reset();
			_AAXrefPropertyDateList.reset();
			_ActivityRef.reset();
			_MaxDatePos.reset();
			_PropertyPos.reset();
			_AuditProductLine.reset();
			_AaArrActivityRecord.reset();
			_EFF_DATE.reset();
			_ShortName.reset();
			_NewValueRecord.reset();
			_PropertyLevelData.reset();
			_ProprtyList.reset();
			_SsFieldList.reset();
			_ActivityHisRef.reset();
			_InputterId.reset();
		}
		
		/**
		 * Unlike reset and release, this also clears the six parameter variables, from
		 * ArrangementId through DataArray.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_AuditPropertyClassCount.CLEAR();
			_ProductEffectiveList.CLEAR();
			_EachArrRecordId.CLEAR();
			_RecordVersion.CLEAR();
			_ClassCounter.CLEAR();
			_OldValueRecord.CLEAR();
			_TerminalName.CLEAR();
			_tmpFldCount = 0;
			_DateRange.CLEAR();
			_PropertyList.CLEAR();
			_IdPos.CLEAR();
			_R_AA_ARR.CLEAR();
			_ReversePos.CLEAR();
			_ErrClass.CLEAR();
			_CurrentAuthId.CLEAR();
			_PropertyLevelDateTime.CLEAR();
			_PropertyName.CLEAR();
			_InputIdPos.CLEAR();
			_DataType.CLEAR();
			_ChangePos.CLEAR();
			_FnPropertyClassFile.CLEAR();
			_AmendedDate.CLEAR();
			_DataCount.CLEAR();
			_SsUserFieldList.CLEAR();
			_LinkId.CLEAR();
			_ChangedField.CLEAR();
			_StartDate.CLEAR();
			_SortedArray.CLEAR();
			_FileAuthId.CLEAR();
			_ProrudtRecord.CLEAR();
			_SelectionFlag.CLEAR();
			_FieldName.CLEAR();
			_AllPropertyClass.CLEAR();
			_VmCounter = 0;
			_CurNumPos.CLEAR();
			_YAV.CLEAR();
			_FPropertyClassHisFile.CLEAR();
			_YAS.CLEAR();
			_MaxSeqNumber.CLEAR();
			_TotalValues.CLEAR();
			_PreviousId.CLEAR();
			_RetError.CLEAR();
			_YAF.CLEAR();
			_EndDate.CLEAR();
			_SortedArrRecordIds.CLEAR();
			_AaArrApp.CLEAR();
			_ArrangementId.CLEAR();
			_CustomerId.CLEAR();
			_tmpFldPos.CLEAR();
			_IpAddress.CLEAR();
			_PrimaryFldLableSmList.CLEAR();
			_Channel.CLEAR();
			_customerNameAddress.CLEAR();
			_TotalDataCount.CLEAR();
			_prefLang.CLEAR();
			_AllChangedFields.CLEAR();
			_ProductName.CLEAR();
			_PrimaryFieldCount.CLEAR();
			_FieldNameList.CLEAR();
			_NewValueRecordId.CLEAR();
			_CurrentInputterId.CLEAR();
			_DateTime.CLEAR();
			_AuditCodepos.CLEAR();
			_DateTimePos.CLEAR();
			_RET_ERROR.CLEAR();
			_FnAaArrangementDatedXref.CLEAR();
			_AuditArrEnquiry.CLEAR();
			_AuditPropertyClassList.CLEAR();
			_CurrentActualId.CLEAR();
			_NewValueList.CLEAR();
			_AuditPropertClass.CLEAR();
			_UserDetails.CLEAR();
			_OlderIdDateTime.CLEAR();
			_OldValueList.CLEAR();
			_RecordStatusPos.CLEAR();
			_SelectDateRange.CLEAR();
			_SsPos.CLEAR();
			_VersionCount.CLEAR();
			_TRACK_ONLY.CLEAR();
			_PrimaryFldLable.CLEAR();
			_ProductRecord.CLEAR();
			_FieldNewValueList.CLEAR();
			_OriginalOfReverse.CLEAR();
			_PrimaryLinkDescSmList.CLEAR();
			_ActivityName.CLEAR();
			_ProcessingRecId.CLEAR();
			_BrCodePos.CLEAR();
			_PropPos.CLEAR();
			_ArrDatedXrefRecord.CLEAR();
			_LocalFieldPos.CLEAR();
			_AuditReportId.CLEAR();
			_HeaderValues.CLEAR();
			_AuditReportRecord.CLEAR();
			_FAaArrangementDatedXref.CLEAR();
			_PROPERTY_LIST.CLEAR();
			_PRODUCT_ID.CLEAR();
			_EnquiryDateTime.CLEAR();
			_FieldOldValueList.CLEAR();
			_AllArrRecordIds.CLEAR();
			_LatestRecCount.CLEAR();
			_TotalRecordIds.CLEAR();
			_RecordCount.CLEAR();
			_ReadError.CLEAR();
			_ErrMsg.CLEAR();
			_OriginalIdPos.CLEAR();
			_ActualFieldName.CLEAR();
			_LrtFieldName.CLEAR();
			_EachMaxDate.CLEAR();
			_AuthIdPos.CLEAR();
			_Branch.CLEAR();
			_ActualArrId.CLEAR();
			_ReportDescription.CLEAR();
			_Time.CLEAR();
			_PrimaryFieldSmList.CLEAR();
			_AaPrimaryLinkDescList.CLEAR();
			_AaArrRecord.CLEAR();
			_AuthIdDetails.CLEAR();
			_ChangedFldNo.CLEAR();
			_FnPropertyClassHisFile.CLEAR();
			_Year.CLEAR();
			_ProductLine.CLEAR();
			_EachArrHisRecordId2.CLEAR();
			_SortPos.CLEAR();
			_EachArrHisRecordId1.CLEAR();
			_AuthIpAddress.CLEAR();
			_ArrRecordId.CLEAR();
			_FileInputterId.CLEAR();
			_FilePropertClass.CLEAR();
			_AAXrefPropertyList.CLEAR();
			_EachMaxDateId.CLEAR();
			_FieldRec.CLEAR();
			_R_ARRANGEMENT.CLEAR();
			_AuthTerminalName.CLEAR();
			_InputterIdDetails.CLEAR();
			_FinalDatedIdList.CLEAR();
			_AuditField.CLEAR();
			_lrtPos.CLEAR();
			_RArrangement.CLEAR();
			_LrtFieldPosition.CLEAR();
			_EnquiryData.CLEAR();
			_PrimaryLinkDesc.CLEAR();
			_AuthId.CLEAR();
			_TimeFormat.CLEAR();
			_LrtAppName.CLEAR();
			_ReverseFlag.CLEAR();
			_AppErr.CLEAR();
			_RPropertyClass.CLEAR();
			_ProcessedIds.CLEAR();
			_CLASS_LIST.CLEAR();
			_ProductId.CLEAR();
			_AllFieldNewValueList.CLEAR();
			_PrimaryField.CLEAR();
			_ReversedIds.CLEAR();
			_AllFieldOldValueList.CLEAR();
			_ProcessingRecord.CLEAR();
			_MaxDatedList.CLEAR();
			_AaPrimaryFldLableList.CLEAR();
			_AaXrefPropertyMaxDates.CLEAR();
			_DataArray.CLEAR();
			_AccountId.CLEAR();
			_EachDateTime.CLEAR();
			_AaPrimaryFieldList.CLEAR();
			_SsAppName.CLEAR();
			_AllFieldNameList.CLEAR();
			_FPropertyClassFile.CLEAR();
			_Error.CLEAR();
			_FieldPos.CLEAR();
			_AAXrefPropertyDateList.CLEAR();
			_ActivityRef.CLEAR();
			_MaxDatePos.CLEAR();
			_PropertyPos.CLEAR();
			_AuditProductLine.CLEAR();
			_AaArrActivityRecord.CLEAR();
			_EFF_DATE.CLEAR();
			_ShortName.CLEAR();
			_NewValueRecord.CLEAR();
			_PropertyLevelData.CLEAR();
			_ProprtyList.CLEAR();
			_SsFieldList.CLEAR();
			_ActivityHisRef.CLEAR();
			_InputterId.CLEAR();
		}
		
		/**
		 * Called by invoke after each run to release the working jVars; parameter fields are not
		 * included.
		 */
		public void release()
		{
			_AuditPropertyClassCount.release();
			_ProductEffectiveList.release();
			_EachArrRecordId.release();
			_RecordVersion.release();
			_ClassCounter.release();
			_OldValueRecord.release();
			_TerminalName.release();
			_tmpFldCount = 0;
			_DateRange.release();
			_PropertyList.release();
			_IdPos.release();
			_R_AA_ARR.release();
			_ReversePos.release();
			_ErrClass.release();
			_CurrentAuthId.release();
			_PropertyLevelDateTime.release();
			_PropertyName.release();
			_InputIdPos.release();
			_DataType.release();
			_ChangePos.release();
			_FnPropertyClassFile.release();
			_AmendedDate.release();
			_DataCount.release();
			_SsUserFieldList.release();
			_LinkId.release();
			_ChangedField.release();
			_SortedArray.release();
			_FileAuthId.release();
			_ProrudtRecord.release();
			_SelectionFlag.release();
			_FieldName.release();
			_AllPropertyClass.release();
			_VmCounter = 0;
			_CurNumPos.release();
			_YAV.release();
			_FPropertyClassHisFile.release();
			_YAS.release();
			_MaxSeqNumber.release();
			_TotalValues.release();
			_PreviousId.release();
			_RetError.release();
			_YAF.release();
			_SortedArrRecordIds.release();
			_AaArrApp.release();
			_CustomerId.release();
			_tmpFldPos.release();
			_IpAddress.release();
			_PrimaryFldLableSmList.release();
			_Channel.release();
			_customerNameAddress.release();
			_TotalDataCount.release();
			_prefLang.release();
			_AllChangedFields.release();
			_ProductName.release();
			_PrimaryFieldCount.release();
			_FieldNameList.release();
			_NewValueRecordId.release();
			_CurrentInputterId.release();
			_DateTime.release();
			_AuditCodepos.release();
			_DateTimePos.release();
			_RET_ERROR.release();
			_FnAaArrangementDatedXref.release();
			_AuditArrEnquiry.release();
			_AuditPropertyClassList.release();
			_CurrentActualId.release();
			_NewValueList.release();
			_AuditPropertClass.release();
			_OlderIdDateTime.release();
			_OldValueList.release();
			_RecordStatusPos.release();
			_SelectDateRange.release();
			_SsPos.release();
			_VersionCount.release();
			_TRACK_ONLY.release();
			_PrimaryFldLable.release();
			_ProductRecord.release();
			_FieldNewValueList.release();
			_OriginalOfReverse.release();
			_PrimaryLinkDescSmList.release();
			_ActivityName.release();
			_ProcessingRecId.release();
			_BrCodePos.release();
			_PropPos.release();
			_ArrDatedXrefRecord.release();
			_LocalFieldPos.release();
			_HeaderValues.release();
			_AuditReportRecord.release();
			_FAaArrangementDatedXref.release();
			_PROPERTY_LIST.release();
			_PRODUCT_ID.release();
			_EnquiryDateTime.release();
			_FieldOldValueList.release();
			_AllArrRecordIds.release();
			_LatestRecCount.release();
			_TotalRecordIds.release();
			_RecordCount.release();
			_ReadError.release();
			_ErrMsg.release();
			_OriginalIdPos.release();
			_ActualFieldName.release();
			_LrtFieldName.release();
			_EachMaxDate.release();
			_AuthIdPos.release();
			_Branch.release();
			_ActualArrId.release();
			_ReportDescription.release();
			_Time.release();
			_PrimaryFieldSmList.release();
			_AaPrimaryLinkDescList.release();
			_AaArrRecord.release();
			_AuthIdDetails.release();
			_ChangedFldNo.release();
			_FnPropertyClassHisFile.release();
			_Year.release();
			_ProductLine.release();
			_EachArrHisRecordId2.release();
			_SortPos.release();
			_EachArrHisRecordId1.release();
			_AuthIpAddress.release();
			_ArrRecordId.release();
			_FileInputterId.release();
			_FilePropertClass.release();
			_AAXrefPropertyList.release();
			_EachMaxDateId.release();
			_FieldRec.release();
			_R_ARRANGEMENT.release();
			_AuthTerminalName.release();
			_InputterIdDetails.release();
			_FinalDatedIdList.release();
			_AuditField.release();
			_lrtPos.release();
			_RArrangement.release();
			_LrtFieldPosition.release();
			_EnquiryData.release();
			_PrimaryLinkDesc.release();
			_AuthId.release();
			_TimeFormat.release();
			_LrtAppName.release();
			_ReverseFlag.release();
			_AppErr.release();
			_RPropertyClass.release();
			_ProcessedIds.release();
			_CLASS_LIST.release();
			_ProductId.release();
			_AllFieldNewValueList.release();
			_PrimaryField.release();
			_ReversedIds.release();
			_AllFieldOldValueList.release();
			_ProcessingRecord.release();
			_MaxDatedList.release();
			_AaPrimaryFldLableList.release();
			_AaXrefPropertyMaxDates.release();
			_AccountId.release();
			_EachDateTime.release();
			_AaPrimaryFieldList.release();
			_SsAppName.release();
			_AllFieldNameList.release();
			_FPropertyClassFile.release();
			_Error.release();
			_FieldPos.release();
			_AAXrefPropertyDateList.release();
			_ActivityRef.release();
			_MaxDatePos.release();
			_PropertyPos.release();
			_AuditProductLine.release();
			_AaArrActivityRecord.release();
			_EFF_DATE.release();
			_ShortName.release();
			_NewValueRecord.release();
			_PropertyLevelData.release();
			_ProprtyList.release();
			_SsFieldList.release();
			_ActivityHisRef.release();
			_InputterId.release();
		}
		
		/**
		 * Runs a label by id after a call-stack check named "-gs:" plus the label name; if the
		 * check throws, state and position become -3 and no label runs. Only main is dispatched,
		 * and check then handles the resulting position.
		 */
		protected void GOSUB(int _label_)
		{
			GOSUB(_label_,true);
		}
		
		protected void GOSUB(int _label_, boolean _checkStack_)
		{
			int _retPos_ = -1;
			if(_checkStack_)
			{
				try {
					checkCallStack("-gs:"+getLabelName(_label_));
				} catch( Exception _err ) {
					session.setStateSubroutine(-3);
					_label_ = -3;
					_retPos_ = -3;
				}
			}
			
			switch (_label_) { 
			case main :
				_retPos_ = main();
				break;
			}
			check(_retPos_);
		}
		
		/**
		 * Continues at a label without the call-stack check; invoke uses it when main returns a
		 * positive position.
		 */
		protected void CB(int _label_)
		{
			GOSUB(_label_,false);
		}
		
		/**
		 * Maps lbl_ ids to their names for the call-stack check; any other id, main included,
		 * gives an empty string.
		 */
		private String getLabelName(int _label_)
		{
			
			if(_label_ == lbl_processAllSortedRecords)
			{
				return "processAllSortedRecords";
			}
			if(_label_ == lbl_getAllArrRecordIds)
			{
				return "getAllArrRecordIds";
			}
			if(_label_ == lbl_sortIdsByDateTime)
			{
				return "sortIdsByDateTime";
			}
			if(_label_ == lbl_getAuditFieldsPos)
			{
				return "getAuditFieldsPos";
			}
			if(_label_ == lbl_extractAllDatedIds)
			{
				return "extractAllDatedIds";
			}
			if(_label_ == lbl_DateTimeConversion)
			{
				return "DateTimeConversion";
			}
			if(_label_ == lbl_getNewValueRecord)
			{
				return "getNewValueRecord";
			}
			if(_label_ == lbl_LrtFieldChecks)
			{
				return "LrtFieldChecks";
			}
			if(_label_ == lbl_AAPropertyClassChecks)
			{
				return "AAPropertyClassChecks";
			}
			if(_label_ == lbl_descendSortUpdateArray)
			{
				return "descendSortUpdateArray";
			}
			if(_label_ == lbl_updateSortedArray)
			{
				return "updateSortedArray";
			}
			if(_label_ == lbl_CheckPrimaryFields)
			{
				return "CheckPrimaryFields";
			}
			if(_label_ == lbl_initialise)
			{
				return "initialise";
			}
			if(_label_ == lbl_readAaArrRecord)
			{
				return "readAaArrRecord";
			}
			if(_label_ == lbl_GetAARecords)
			{
				return "GetAARecords";
			}
			if(_label_ == lbl_openArrFiles)
			{
				return "openArrFiles";
			}
			if(_label_ == lbl_checkUserSelectCondition)
			{
				return "checkUserSelectCondition";
			}
			if(_label_ == lbl_DateAndMappingValues)
			{
				return "DateAndMappingValues";
			}
			if(_label_ == lbl_GET_CHANGED_FIELDS_LIST)
			{
				return "GET_CHANGED_FIELDS_LIST";
			}
			if(_label_ == lbl_getActivityName)
			{
				return "getActivityName";
			}
			if(_label_ == lbl_getAuditReportDetails)
			{
				return "getAuditReportDetails";
			}
			return "";
		}
		/**
		 * Lazily fills the static parameter-name array in call order; getParamListStatic shares
		 * the same array.
		 */
		public String []	getParamList()
		{
			if(_paramList_ == null)
			{
				_paramList_ = new String[6];
				_paramList_[0]="ArrangementId";
				_paramList_[1]="AuditReportId";
				_paramList_[2]="StartDate";
				_paramList_[3]="EndDate";
				_paramList_[4]="UserDetails";
				_paramList_[5]="DataArray";
			}
			return _paramList_;
		}
		
		/**
		 * Returns the current parameter jVars in the same order as the names.
		 */
		public jVar [] getParams()
		{
			return(new jVar[]{_ArrangementId,_AuditReportId,_StartDate,_EndDate,_UserDetails,_DataArray});
		}
		
		public static String [] getParamListStatic()
		{
			if(_paramList_ == null)
			{
				_paramList_ = new String[6];
				_paramList_[0]="ArrangementId";
				_paramList_[1]="AuditReportId";
				_paramList_[2]="StartDate";
				_paramList_[3]="EndDate";
				_paramList_[4]="UserDetails";
				_paramList_[5]="DataArray";
			}
			return _paramList_;
		}
		
		/**
		 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
		 * strips the prefix, turns "_" into "." and joins the names with field marks; with no such
		 * fields the result is empty.
		 */
		public jVar getDataStructureNames()
		{
			boolean isFirst = true;
			StringBuilder sb = new StringBuilder();
			for(Field fld : this.getClass().getFields())
			{
				if( fld.getName().startsWith("_h__i__d__d__e__n__fields_" ) ) {
					if(!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		
		/**
		 * Reverses that naming: "A.B" looks up the static field named by the prefix plus "A_B",
		 * reads it as a String array and joins it with field marks; any failure, such as a missing
		 * field, returns an empty jVar.
		 */
		public jVar getDataStructureFields(Object _params)
		{
			String name = _params.toString();
			StringBuilder sb = new StringBuilder();
			try
			{
				Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.', '_' ));
				if(fld != null)
				{
					String [] values = (String[])fld.get(null);
					boolean isFirst = true;
					for(String name_ : values)
					{
						if(!isFirst		)
							sb.append(sFM);
						isFirst = false;
						sb.append(name_);
					}
				}
			} catch( Exception _err ) { ; }
			return jVarFactory.get(sb.toString());
		}
		
		public static String[] getDependenciesStatic()
		{
			return(new String[]{});
		}
		
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.GET.ARR.HIS.CHANGES.b";
		}
		
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.GET.ARR.HIS.CHANGES.b";
		}
		
		public String getCompileInfo()
		{
			return "1588022794033\t27 Apr 2020 21:26:34\tbuild01.example\t3";
		}
		
		public static String getCompileInfoStatic()
		{
			return "1588022794033\t27 Apr 2020 21:26:34\tbuild01.example\t3";
		}
		
		public  String getPackageBasic()
		{
			return "USRETL.AuditReport";
		}
		
		public  static String getPackageBasicStatic()
		{
			return "USRETL.AuditReport";
		}
		
		public String getImportBasic()
		{
			return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic()
		{
			return "com.fendenor.t24";
		}
		
		public String getVersion()
		{
			return "R20_AMR.0";
		}
		
		public static String getVersionStatic()
		{
			return "R20_AMR.0";
		}
		
		public String getReplacementInfo() {
			return "false";
		}
		
		
	}
