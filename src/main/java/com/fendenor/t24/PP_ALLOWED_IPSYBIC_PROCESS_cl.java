/*
 * Handles the PROCESS operation for the PPT.ALLOWEDIPSYBIC table, working on the R.NEW record.
 * main runs a fixed chain of label methods: open the file, settle the record id, map R.NEW onto a
 * table record, call the GUI lifecycle service, lock, build an id-exclusion clause, run a
 * duplicate SELECT, store the record, maintain the concat entry and locks, and delete the concat
 * entry on function "D". Each label returns LABEL_NULL (-1) to let the chain continue, and main
 * returns any other value at once. All steps share state through the public jVar fields. create()
 * allocates those fields and reset() clears them. invoke() wraps main with start and stop hooks, a
 * restart loop and error handling, and then caches the instance in the session through stack().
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
 * One instance serves a session: INSTANCE returns the session-cached object when one exists, and
 * stack stores it again after each run, so field values must be reset rather than assumed fresh.
 */
public class PP_ALLOWED_IPSYBIC_PROCESS_cl extends jRunTime {

	/**
	 * Shared between keepMoving and stopMoving; keepMoving keeps looping while this is true.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread and runs move in a loop, pausing about 200 ms per turn, until some
	 * other call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}
	/**
	 * Sleeps 200 ms and ignores InterruptedException, so an interrupt neither ends the keepMoving
	 * loop nor returns early from it.
	 */
	public void move() {


		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//******* SYMBOL TABLE IMPORT SECTION *************//
	public component_EB_Versions_16_cl EB_Versions=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag: true means create() must allocate the jVar fields, and false means
	 * reset() reuses the ones already allocated. It turns false only when stack succeeds in
	 * caching this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic create it lazily as
	 * an empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public PP_ALLOWED_IPSYBIC_PROCESS_cl () {
	}

	/**
	 * Returns LABEL_NULL (-1) when the chain finishes, or the first non-(-1) value a label
	 * returns, such as LABEL_EXIT (-3). For example, if lbl_GENERATE_ID gets an exit request from
	 * the business-date call, main returns -3 and MAPPING and all later steps never run. Labels
	 * that report an error through Err still return -1, so the chain carries on after them.
	 */
	protected int main() {
		// Each INSERT method only returns 0, and main ignores that result.
		_l(25,true);	this.INSERT__I__GUIFrameworkService__StaticAudit();
		_l(26,true);	this.INSERT__I__GUIFrameworkService__CaptureAudit();
		_l(27,true);	this.INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(28,true);	this.INSERT__I__GUIFrameworkService__UniqueID();
		_l(29,true);	this.INSERT__I__GUIFrameworkService__DASError();
		_l(30,true);	this.INSERT__I__GUIFrameworkService__StaticRecord();
		_l(31,true);	this.INSERT__I__GUIFrameworkService__StaticRecordID();
		_l(40);
		// The chain runs only when the interface operation equals "PROCESS"; any other operation
		// goes straight to the final return.
		if(boolVal(op_equal(this.getEB_Interface().getOfsOperation(),"PROCESS"))) {
			// The order matters: GENERATE_ID sets _iCurrBusinessDate and CURRENTID, which later
			// steps read, and LOCK_RECORD sets _LOCK_ID, which UPDATE_CONCAT_AND_LOCKING releases.
			_l(41,180);	 _Sys_PostGlobus =lbl_INITIALISE(); if((_Sys_PostGlobus!=-1)) return _Sys_PostGlobus;
			_l(42,180);	 _Sys_PostGlobus =lbl_GENERATE_ID(); if((_Sys_PostGlobus!=-1)) return _Sys_PostGlobus;
			_l(43,180);	 _Sys_PostGlobus =lbl_MAPPING(); if((_Sys_PostGlobus!=-1)) return _Sys_PostGlobus;
			_l(44,180);	 _Sys_PostGlobus =lbl_DETERMINE_GUI_LIFECYCLE(); if((_Sys_PostGlobus!=-1)) return _Sys_PostGlobus;
			_l(45,180);	 _Sys_PostGlobus =lbl_LOCK_RECORD(); if((_Sys_PostGlobus!=-1)) return _Sys_PostGlobus;
			_l(46,180);	 _Sys_PostGlobus =lbl_GENERATE_SKIP_ID(); if((_Sys_PostGlobus!=-1)) return _Sys_PostGlobus;
			_l(47,180);	 _Sys_PostGlobus =lbl_DUP_RECORD_CHECK(); if((_Sys_PostGlobus!=-1)) return _Sys_PostGlobus;
			_l(48,180);	 _Sys_PostGlobus =lbl_UPDATE_STORE_TABLE(); if((_Sys_PostGlobus!=-1)) return _Sys_PostGlobus;
			_l(49,180);	 _Sys_PostGlobus =lbl_UPDATE_CONCAT_AND_LOCKING(); if((_Sys_PostGlobus!=-1)) return _Sys_PostGlobus;
			_l(50,180);	 _Sys_PostGlobus =lbl_DELETE_CONCAT(); if((_Sys_PostGlobus!=-1)) return _Sys_PostGlobus;
		}
		_l(51);
		// -1 is not positive, so invoke passes it to check rather than dispatching it through CB.
		_l(53,257);	 _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}
//*===============================================================================*

	protected int lbl_INITIALISE() {
		// Sets the file name "F.PPT.ALLOWEDIPSYBIC" and an empty handle before Opf opens the file.
		// lbl_DUP_RECORD_CHECK later puts _FN_PPT_ALLOWEDIPSYBIC into its SELECT text.
		_l(59);
		set(_FN_PPT_ALLOWEDIPSYBIC,"F.PPT.ALLOWEDIPSYBIC");
		_l(60);
		set(_F_PPT_ALLOWEDIPSYBIC,"");
		_l(61);
		this.getEB_DataAccess().Opf(_FN_PPT_ALLOWEDIPSYBIC,_F_PPT_ALLOWEDIPSYBIC);
		_l(63,257);	 _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}
	//*===============================================================================*
	protected int lbl_GENERATE_ID() {
		// The table name is one of the inputs to generateIDProcess below.
		_l(69);
		set(_iTableName,"PPT.ALLOWEDIPSYBIC");
		// Primary key values are company id and allowed ipsybic joined by a field mark; for
		// example, "C1" and "X" give the two-attribute value "C1" FM "X".
		// lbl_DETERMINE_GUI_LIFECYCLE rebuilds the same value.
		_l(70);
		set(_iPrimaryKeyValues,op_cat(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid),jAtVariable.FM).concat(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibAllowedipsybic)));
		_l(71);
		set(_iStartDate,this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic));
		_l(72);
		set(_iCompanyKey,this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid));
		_l(74);
		// Looks up the business date for _iCompanyKey. A requested exit stops here with -3, before
		// any id is assigned.
		if (this.jsrPP_PaymentFrameworkService_GetCurrBusinessDate() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		set(_iCurrBusinessDate,get(_oBusinessDate,1L,0,0));
		_l(77);
		// An empty CURRENTID takes the value of OLDID. After this step CURRENTID can be empty only
		// when OLDID is also empty.
		if(boolVal(op_equal(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid),""))) {
			_l(78);
			this.getEB_SystemTables().setRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid,this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid));
		}
		_l(79);
		_l(82);
		// Because of the copy above, this test comes down to "key values non-empty and CURRENTID
		// still empty". An existing record, or one that already has an id, never gets a new one.
		if(boolVal(op_and(op_and(op_ne(_iPrimaryKeyValues,""),op_equal(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid),"")),op_equal(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid),"")))) {
			_l(83);
			if (this.jsrGUI_FrameworkService_GenerateidProcess() == LABEL_EXIT) return LABEL_EXIT;
			_l(84);
			// The first attribute of _oUniqueID becomes the record's CURRENTID, which MAPPING then
			// uses to read the stored record.
			this.getEB_SystemTables().setRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid,get(_oUniqueID,1L,0,0));
		}


		_l(85);
		_l(87,257);	 _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}
	//*===============================================================================*
	protected int lbl_MAPPING() {
		// CURRENTID is copied into a temporary so the read gets a plain value. The read fills
		// _R_PPT_ALLOWEDIPSYBIC and any error code lands in _ERR_PSS_PPT. Whatever the read
		// returns, the four key and date fields below are then overwritten from R.NEW.
		_l(93);
		set(_tmp_R_NEW_AibCurrentid,this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid));
		_l(94);
		set(_R_PPT_ALLOWEDIPSYBIC,this.getPP_InboundCodeWordService().PptAllowedipsybic_Read (_tmp_R_NEW_AibCurrentid,_ERR_PSS_PPT));
		// Each set puts one R.NEW capture field into the matching field position of the table
		// record, taken from PP.InboundCodeWordService.
		_l(97);
		set(_R_PPT_ALLOWEDIPSYBIC,this.getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibCompanyid,0,0,this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid));
		_l(98);
		set(_R_PPT_ALLOWEDIPSYBIC,this.getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibAllowedipsybic,0,0,this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibAllowedipsybic));
		_l(99);
		set(_R_PPT_ALLOWEDIPSYBIC,this.getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibStartdateallowedipsybic,0,0,this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic));
		_l(100);
		set(_R_PPT_ALLOWEDIPSYBIC,this.getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibEnddateallowedipsybic,0,0,this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibEnddateallowedipsybic));
		// The entry and approval user and time fields are cleared before the record goes to the
		// lifecycle service as its static record, so stored values from the read do not go with
		// it.
		_l(101);
		set(_R_PPT_ALLOWEDIPSYBIC,this.getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibEntryuserid,0,0,"");
		_l(102);
		set(_R_PPT_ALLOWEDIPSYBIC,this.getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibEntrydatetime,0,0,"");
		_l(103);
		set(_R_PPT_ALLOWEDIPSYBIC,this.getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibApproveruserid,0,0,"");
		_l(104);
		set(_R_PPT_ALLOWEDIPSYBIC,this.getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibApproveddatetime,0,0,"");


		_l(106,257);	 _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}
	//*===============================================================================*
	protected int lbl_DETERMINE_GUI_LIFECYCLE() {

		// Loads the 14 inputs and outputs that jsrGUI_FrameworkService_DetermineGuiLifecycle
		// passes in a fixed order. Each must be set here before that call.
		_l(112);
		set(_iCompanyID,this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid));
		_l(113);
		set(_iFunction,this.getEB_SystemTables().getVFunction());
		_l(114);
		set(_iStaticTableName,"PPT.ALLOWEDIPSYBIC");
		// The record just built by lbl_MAPPING becomes the static record input.
		_l(115);
		set(_iStaticRecord,_R_PPT_ALLOWEDIPSYBIC);
		// Six static-record field positions joined by field marks, in this order: RAC, RSC, entry
		// user, entry time, approver and approved time.
		_l(116);
		set(_iStaticFieldsPos,op_cat(this.getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibRacallowedipsybic,jAtVariable.FM).concat(this.getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibRscallowedipsybic).concat(jAtVariable.FM).concat(this.getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibEntryuserid).concat(jAtVariable.FM).concat(this.getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibEntrydatetime).concat(jAtVariable.FM).concat(this.getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibApproveruserid).concat(jAtVariable.FM).concat(this.getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibApproveddatetime));
		// The whole R.NEW record as a dynamic array, which serves as the capture record.
		_l(117);
		set(_captureRecord,this.getEB_SystemTables().getDynArrayFromRNew());
		// Six capture-record field positions joined by field marks: start date, RAC, RSC, OLDID,
		// CURRENTID and ACTION.
		_l(118);
		set(_iCaptureFieldsPos,op_cat(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic,jAtVariable.FM).concat(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibRac).concat(jAtVariable.FM).concat(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibRsc).concat(jAtVariable.FM).concat(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid).concat(jAtVariable.FM).concat(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid).concat(jAtVariable.FM).concat(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibAction));
		// The number of authorisers comes from the version record in use.
		_l(119);
		set(_iNoOfAuthorisers,this.getEB_SystemTables().getRVersion(this.getEB_Versions()._Version_VerNoOfAuth));
		_l(120);
		set(_iPrimaryKeyValues,op_cat(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid),jAtVariable.FM).concat(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibAllowedipsybic)));
		// Both outputs are cleared first. lbl_LOCK_RECORD copies back only non-blank attributes of
		// _oCaptureAudit, so a blank after the call leaves R.NEW as it was.
		_l(121);
		set(_oCaptureAudit,"");
		_l(122);
		set(_oGuiLifeCycleResponse,"");
		// Attribute 1 of the static audit is the current operator.
		_l(123);
		set(_iStaticAudit,1,0,0,this.getEB_SystemTables().getOperator());


		_l(125);
		// An exit request from the service stops the chain with -3, before any lock is taken.
		if (this.jsrGUI_FrameworkService_DetermineGuiLifecycle() == LABEL_EXIT) return LABEL_EXIT;
		_l(127,257);	 _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}
	//*===============================================================================*
	protected int lbl_LOCK_RECORD() {
		// A lock is taken only when ACTION is "N".
		_l(133);
		if(boolVal(op_equal(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibAction),"N"))) {
			_l(134);
			set(_TABLE_NAME,"PPT.ALLOWEDIPSYBIC");
			// The lock id joins company, allowed ipsybic, start date and RAC with hyphens; for
			// example, "C1", "X", "D1" and "A" give "C1-X-D1-A". The same _LOCK_ID is released
			// later in lbl_UPDATE_CONCAT_AND_LOCKING.
			_l(135);
			set(_LOCK_ID,op_cat(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid),"-").concat(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibAllowedipsybic)).concat("-").concat(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic)).concat("-").concat(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibRac)));
			_l(136);
			if (this.jsrPP_static_TableLock() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(137);
		_l(139);
		// The lock routine sets _REC_LOCK_ERR. When ACTION is not "N" the routine is not called
		// and the flag keeps its reset value.
		if(boolVal(_REC_LOCK_ERR)) {
			_l(140);
			this.getEB_SystemTables().setE("PP-RECORD.LOCK");
			_l(141);
			this.getEB_ErrorProcessing().Err();
			// The error is raised through setE and Err, but the label still returns -1, so main
			// goes on with GENERATE_SKIP_ID.
			_l(142,257);	 _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
		}
		_l(143);
		_l(146);
		// Attributes 1 to 4 of the lifecycle capture audit map onto RAC, RSC, OLDID and CURRENTID,
		// and each is copied only when it is non-blank.
		if(boolVal(op_ne(get(_oCaptureAudit,1L,0,0),""))) {
			_l(147);
			this.getEB_SystemTables().setRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibRac,get(_oCaptureAudit,1L,0,0));
		}
		_l(148);
		_l(149);
		if(boolVal(op_ne(get(_oCaptureAudit,2L,0,0),""))) {
			_l(150);
			this.getEB_SystemTables().setRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibRsc,get(_oCaptureAudit,2L,0,0));
		}
		_l(151);
		_l(152);
		if(boolVal(op_ne(get(_oCaptureAudit,3L,0,0),""))) {
			_l(153);
			this.getEB_SystemTables().setRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid,get(_oCaptureAudit,3L,0,0));
		}
		_l(154);
		_l(155);
		if(boolVal(op_ne(get(_oCaptureAudit,4L,0,0),""))) {
			_l(156);
			this.getEB_SystemTables().setRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid,get(_oCaptureAudit,4L,0,0));
		}
		_l(157);
		_l(159,257);	 _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}
	//*===============================================================================*
	protected int lbl_GENERATE_SKIP_ID() {
		// Builds the quoted text that follows "@ID NE " in the duplicate SELECT. The default is
		// two single quotes, an empty literal, used when both ids are blank.
		_l(166);
		set(_SKIP_ID,"''");
		_l(167);
		// New record: only CURRENTID is set, so that id alone is excluded, e.g. 'N1'.
		if(boolVal(op_and(op_ne(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid),""),op_equal(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid),"")))) {
			_l(168);
			set(_SKIP_ID,op_cat("'",this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid)).concat("'"));
		}
		_l(169);
		_l(170);
		// Only OLDID is set, so that id is excluded, e.g. 'O1'.
		if(boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid),""),op_ne(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid),"")))) {
			_l(171);
			set(_SKIP_ID,op_cat("'",this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid)).concat("'"));
		}
		_l(172);
		_l(173);
		// Both ids are set, so both are excluded; for example, N1 and O1 give 'N1' AND @ID NE
		// 'O1'. The three conditions never overlap, so at most one branch runs.
		if(boolVal(op_and(op_ne(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid),""),op_ne(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid),"")))) {
			_l(174);
			set(_SKIP_ID,op_cat("'",this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid)).concat("' AND @ID NE '").concat(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid)).concat("'"));
		}
		_l(175);
		_l(177,257);	 _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}
	//*===============================================================================*
	protected int lbl_DUP_RECORD_CHECK() {
		_l(183);
		// The RAC values to look for depend on whether the start date equals the business date
		// that lbl_GENERATE_ID stored. Equal dates search 'A' OR 'N', and any other date searches
		// 'F' OR 'C'.
		if(boolVal(op_equal(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic),_iCurrBusinessDate))) {
			_l(184);
			set(_RACVALUE,"'A' OR 'N'");
		} else {
			_l(185);
			_l(186);
			set(_RACVALUE,"'F' OR 'C'");
		}
		_l(187);
		// For example, with skip 'N1', company C1, value X, start D1 and a start date equal to the
		// business date, the text is: SELECT F.PPT.ALLOWEDIPSYBIC WITH @ID NE 'N1' AND CompanyID
		// EQ 'C1' AND AllowedIPSYBIC EQ 'X' AND StartDateAllowedIpsyBIC EQ 'D1' AND
		// RACAllowedIpsyBIC EQ 'A' OR 'N'.
		_l(190);
		set(_PROSEQ_SEL,op_cat("SELECT ",_FN_PPT_ALLOWEDIPSYBIC).concat(" WITH @ID NE ").concat(_SKIP_ID).concat(" AND CompanyID EQ '").concat(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid)).concat("' AND AllowedIPSYBIC EQ '").concat(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibAllowedipsybic)).concat("' AND StartDateAllowedIpsyBIC EQ '").concat(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic)).concat("' AND RACAllowedIpsyBIC EQ ").concat(_RACVALUE));

		_l(191);
		// Readlist fills _SEL_LIST1, _NO_OF_SEL1 and _SEL_ERR1. Only the list is tested below.
		this.getEB_DataAccess().Readlist(_PROSEQ_SEL,_SEL_LIST1,"",_NO_OF_SEL1,_SEL_ERR1);
		_l(192);
		// Any non-empty id list counts as a duplicate.
		if(boolVal(_SEL_LIST1)) {
			_l(193);
			this.getEB_SystemTables().setE("PP-DUPLICATE.RECORD.EXISTS");
			_l(194);
			this.getEB_ErrorProcessing().Err();
			// This error path returns -1 like the normal path, so main still goes on to
			// UPDATE_STORE_TABLE.
			_l(195,257);	 _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
		}
		_l(196);
		_l(198,257);	 _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}
	//*===============================================================================*
	protected int lbl_UPDATE_STORE_TABLE() {

		// Copies the lifecycle service's record id and record into the input fields. The call
		// below passes the _o fields themselves, together with the table name.
		_l(204);
		set(_iStaticRecordID,_oStaticRecordID);
		_l(205);
		set(_iStaticRecord,_oStaticRecord);


		_l(207);
		if (this.jsrGUI_FrameworkService_UpdateStaticTableRecords() == LABEL_EXIT) return LABEL_EXIT;
		_l(209,257);	 _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}
	//*===============================================================================*
	protected int lbl_UPDATE_CONCAT_AND_LOCKING() {
		// When OLDID is set, the concat entry keyed by OLDID is written with ID.NEW as its value.
		_l(214);
		if(boolVal(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid))) {
			_l(215);
			set(_concatTableID,this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid));
			_l(216);
			set(_R_PPT_ALLOWEDIPSYBIC_CONCAT,this.getEB_SystemTables().getIdNew());
			_l(217);
			this.getPP_InboundCodeWordService().PptAllowedipsybicConcat_Write(_concatTableID,_R_PPT_ALLOWEDIPSYBIC_CONCAT);
		}
		_l(218);
		_l(219);
		// Releases the lock taken in lbl_LOCK_RECORD, which used the same ACTION "N" test and
		// built _LOCK_ID in the same run.
		if(boolVal(op_equal(this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibAction),"N"))) {
			_l(220);
			this.getEB_SystemTables().LockingDelete(_LOCK_ID,"");
		}
		_l(221);
		_l(222);
		set(_tmp_R_NEW_AibOldid,this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid));
		_l(223);
		this.getEB_SystemTables().LockingDelete(_tmp_R_NEW_AibOldid,"");
		_l(225,257);	 _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}
	//*===============================================================================*
	protected int lbl_DELETE_CONCAT() {
		_l(231);
		// Only function "D" removes the concat entry keyed by OLDID.
		if(boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"D"))) {
			_l(232);
			set(_concatTableID,this.getEB_SystemTables().getRNew(this.getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid));
			_l(233);
			this.getPP_InboundCodeWordService().PptAllowedipsybicConcat_Delete(_concatTableID);
		}
		_l(234);
		_l(236,257);	 _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	public int INSERT__I__GUIFrameworkService__CaptureAudit() {return 0;}

	public int INSERT__I__GUIFrameworkService__UniqueID() {return 0;}

	public int INSERT__I__PaymentFrameworkService__BusinessDate() {return 0;}

	public int INSERT__I__GUIFrameworkService__StaticAudit() {return 0;}

	public int INSERT__I__GUIFrameworkService__StaticRecord() {return 0;}

	public int INSERT__I__GUIFrameworkService__StaticRecordID() {return 0;}

	public int INSERT__I__GUIFrameworkService__DASError() {return 0;}

	public void stack(PP_ALLOWED_IPSYBIC_PROCESS_cl _cls) {
		if (session
				.setRuntimeCache("PP_ALLOWED_IPSYBIC_PROCESS_cl", _cls))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... _args) {
		// The routine takes no arguments, so any argument count other than zero throws. A
		// NeedRestartException triggers the restart hook, clears the restart flag, reallocates
		// every jVar through create() and runs again, and this repeats until a run ends without
		// that exception.
		if (_args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : PP.ALLOWED.IPSYBIC.PROCESS has 0 arguments ");

		// NeedRestart handling
		boolean restart = true;
		jVar retour = null;
		while (restart) {
			try {
				retour = invoke();
				restart = false;
			} catch (NeedRestartException e) {
				this.invokeRestart("PP_ALLOWED_IPSYBIC_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				restart = true;
				create();
			}
		}
		return retour;

	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main did with
		// it.
		int _Sys_PreviousPrecison = session.getPrecision();

		this.invokeStart("PP_ALLOWED_IPSYBIC_PROCESS_cl", false, new jVar[0]);
		int _Sys_Return = 0;
		JBCCatchableException e = null;
		try {
			// If main throws, _Sys_Return stays 0 and check(0) runs below.
			_Sys_Return = this.main();
		}
		catch(JBCCatchableException e1 )
		{
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE means the first exception
				// is rethrown later. Any other value swallows it. An exception from the handler
				// itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive return is treated as a label and dispatched through CB. Zero or a negative
		// code such as -1 or -3 goes to check.
		if (_Sys_Return > 0) {
			CB(_Sys_Return);
		}
		else
		{
			check(_Sys_Return);

		}
		// The cleanup, stop hook, precision restore and caching all run before any saved exception
		// is rethrown.
		release();
		this.invokeStop("PP_ALLOWED_IPSYBIC_PROCESS_cl", false, new jVar[0]);

		session.setPrecision(_Sys_PreviousPrecison);
		stack(this);

		if(e != null)
			throw e;
		else
			return _Sys_RetRoutine;

	}

	/* ***************************************** */
	/* The getter to have the basic code name */
	/* ***************************************** */
	public String getBASICName() {
		// The routine's BASIC name, with dots where the class name has underscores.
		return "PP.ALLOWED.IPSYBIC.PROCESS";
	}

	/* ***************************************** */
	/* The getter to have the basic code name */
	/* ***************************************** */
	public static String getBASICNameStatic() {
		return "PP.ALLOWED.IPSYBIC.PROCESS";
	}

	/* ***************************************** */
	/* The getter to have number of lines of code */
	/* ***************************************** */
	public int getNbLines() {
		// A fixed count returned as is.
		return 130;
	}

	/* ***************************************** */
	/* The getter to have number of lines of code */
	/* ***************************************** */
	public static int getNbLinesStatic() {
		return 130;
	}

	/* ***************************************** */
	/* The getter to have the name of all local variableS*/
	/* ***************************************** */
	public 	String[] getVarList() {
		// Built once: 40 entries in the form NAME(jVar). getVarValue and setVarValue accept these
		// names and split off the type in brackets.
		if (_varList_ == null) {

			_varList_ = new String[40];

			_varList_[0] = "ERR.PSS.PPT(jVar)";

			_varList_[1] = "F.PPT.ALLOWEDIPSYBIC(jVar)";

			_varList_[2] = "FN.PPT.ALLOWEDIPSYBIC(jVar)";

			_varList_[3] = "LOCK.ID(jVar)";

			_varList_[4] = "NO.OF.SEL1(jVar)";

			_varList_[5] = "PROSEQ.SEL(jVar)";

			_varList_[6] = "R.PPT.ALLOWEDIPSYBIC(jVar)";

			_varList_[7] = "R.PPT.ALLOWEDIPSYBIC.CONCAT(jVar)";

			_varList_[8] = "RACVALUE(jVar)";

			_varList_[9] = "REC.LOCK.ERR(jVar)";

			_varList_[10] = "SEL.ERR1(jVar)";

			_varList_[11] = "SEL.LIST1(jVar)";

			_varList_[12] = "SKIP.ID(jVar)";

			_varList_[13] = "TABLE.NAME(jVar)";

			_varList_[14] = "captureRecord(jVar)";

			_varList_[15] = "concatTableID(jVar)";

			_varList_[16] = "iCaptureFieldsPos(jVar)";

			_varList_[17] = "iCompanyID(jVar)";

			_varList_[18] = "iCompanyKey(jVar)";

			_varList_[19] = "iCurrBusinessDate(jVar)";

			_varList_[20] = "iFunction(jVar)";

			_varList_[21] = "iNoOfAuthorisers(jVar)";

			_varList_[22] = "iPrimaryKeyValues(jVar)";

			_varList_[23] = "iStartDate(jVar)";

			_varList_[24] = "iStaticAudit(jVar)";

			_varList_[25] = "iStaticFieldsPos(jVar)";

			_varList_[26] = "iStaticRecord(jVar)";

			_varList_[27] = "iStaticRecordID(jVar)";

			_varList_[28] = "iStaticTableName(jVar)";

			_varList_[29] = "iTableName(jVar)";

			_varList_[30] = "oBusinessDate(jVar)";

			_varList_[31] = "oCaptureAudit(jVar)";

			_varList_[32] = "oGetCurDateError(jVar)";

			_varList_[33] = "oGuiLifeCycleResponse(jVar)";

			_varList_[34] = "oIDError(jVar)";

			_varList_[35] = "oStaticRecord(jVar)";

			_varList_[36] = "oStaticRecordID(jVar)";

			_varList_[37] = "oUniqueID(jVar)";

			_varList_[38] = "tmp.R.NEW.AibCurrentid(jVar)";

			_varList_[39] = "tmp.R.NEW.AibOldid(jVar)";

		}
		return (_varList_);
	}

	/* ***************************************** */
	/* The getter to have the value of a specific local variable */
	/* ***************************************** */
	public String getVarValue(String name) {
		// Splits the bracketed type from the name; "LOCK.ID(jVar)" gives type "jVar" and name
		// "LOCK.ID". The name is then converted to a Java field name. Because the test is openPar
		// > 0, a name that starts with "(" is not split.
		String setType = "jVar";
		int openPar = name.lastIndexOf("(");
		if (openPar > 0) {
			setType = name.substring(openPar + 1,
					name.length() - 1);
			name = name.substring(0, openPar);
		}

		String javaCompatibleName = jSystem
				.convertNameVar(name);
		try {
			java.lang.reflect.Field fd = null;
			// Looks for the field on this class first and then on the direct superclass. The
			// field's declared type name replaces the bracketed type.
			try {
				fd = this.getClass().getDeclaredField(
						javaCompatibleName);
				setType = fd.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fd = this.getClass().getSuperclass()
				.getDeclaredField(javaCompatibleName);
				setType = fd.getType().getName();
			}
			// A long field is formatted as a number. Types other than long, "String" and "unknow"
			// are cast to jVar and shown through toExternalString.
			if (setType.equals("long"))
				return (String) ("" + fd.getLong(this));
			else if (setType.equals("String"))
				return (String) fd.get(this);
			else if (!setType.equals("unknow"))
				return ((jVar) fd.get(this)).toExternalString();
			else {

				// For "unknow" it tries jVar, then String, then long, and returns "N/A" if all
				// three fail.
				try {

					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {

					return (String) fd.get(this);
				} catch (Exception e) {
				}

				try {

					return (String) ("" + fd.getLong(this));
				} catch (Exception e) {
				}

				return "N/A";

			}
		}

		catch (Exception e) {
			// Any missing field or access failure also gives "N/A", so callers cannot tell it
			// apart from the fallback above.
			return "N/A";
		}

	}

	/* ***************************************** */
	/* The setter to change the value of a specific local variable */
	/* ***************************************** */
	public String setVarValue(String name, String newValue) {
		// Unlike getVarValue, this keeps the bracketed type and does not replace it with the
		// field's declared type.
		String setType = "jVar";
		int openPar = name.lastIndexOf("(");
		if (openPar > 0) {
			setType = name.substring(openPar + 1,
					name.length() - 1);
			name = name.substring(0, openPar);
		}
		String javaCompatibleName = jSystem
				.convertNameVar(name);
		try {
			java.lang.reflect.Field fd = null;
			try {
				fd = this.getClass().getDeclaredField(
						javaCompatibleName);
			} catch (java.lang.NoSuchFieldException e) {
				fd = this.getClass().getSuperclass()
				.getDeclaredField(javaCompatibleName);
			}
			// For "long" the new value must parse as a long, and a failure returns "! Failure !".
			// The jVar case sets the existing object in place, so other holders of that jVar see
			// the change.
			if (setType.equals("long"))
				fd.setLong(this, Long.parseLong(newValue));
			else if (setType.equals("String"))
				fd.set(this, newValue);
			else
				((jVar) fd.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Label return codes: -3 asks the caller to exit, -2 means stop, and -1 means go on with the
	 * next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ************************************************************************************
	//LABELS
	// ************************************************************************************
	protected static final int main=  0;
	protected static final int lbl_INITIALISE=  1;
	protected static final int lbl_DELETE_CONCAT=  2;
	protected static final int lbl_LOCK_RECORD=  3;
	protected static final int lbl_DETERMINE_GUI_LIFECYCLE=  4;
	protected static final int lbl_DUP_RECORD_CHECK=  5;
	protected static final int lbl_MAPPING=  6;
	protected static final int lbl_UPDATE_STORE_TABLE=  7;
	protected static final int lbl_GENERATE_SKIP_ID=  8;
	protected static final int lbl_UPDATE_CONCAT_AND_LOCKING=  9;
	protected static final int lbl_GENERATE_ID= 10;

	/**
	 * Maps a label id to its name for the call-stack check in GOSUB. Ids with no match, including
	 * main, give "".
	 */
	private String getLabelName(int id)
	{
		if	( id == lbl_INITIALISE) return "INITIALISE";
		if	( id == lbl_DELETE_CONCAT) return "DELETE_CONCAT";
		if	( id == lbl_LOCK_RECORD) return "LOCK_RECORD";
		if	( id == lbl_DETERMINE_GUI_LIFECYCLE) return "DETERMINE_GUI_LIFECYCLE";
		if	( id == lbl_DUP_RECORD_CHECK) return "DUP_RECORD_CHECK";
		if	( id == lbl_MAPPING) return "MAPPING";
		if	( id == lbl_UPDATE_STORE_TABLE) return "UPDATE_STORE_TABLE";
		if	( id == lbl_GENERATE_SKIP_ID) return "GENERATE_SKIP_ID";
		if	( id == lbl_UPDATE_CONCAT_AND_LOCKING) return "UPDATE_CONCAT_AND_LOCKING";
		if	( id == lbl_GENERATE_ID) return "GENERATE_ID";
		return "";
	}

	/* ************************* */
	/*   Getter for the name of all Parameters of the Subroutine */
	/**************************** */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Each jVar field holds one variable of the routine. create allocates all 40, and reset, CLEAR
	 * and release act on each in turn, so a new field must be added to all four and to getVarList.
	 */
	public jVar _oGuiLifeCycleResponse;

	public jVar _iStaticRecordID;

	public jVar _RACVALUE;

	public jVar _iStaticTableName;

	public jVar _tmp_R_NEW_AibOldid;

	public jVar _iPrimaryKeyValues;

	public jVar _TABLE_NAME;

	public jVar _iCompanyID;

	public jVar _oGetCurDateError;

	public jVar _iStaticRecord;

	public jVar _oIDError;

	public jVar _iFunction;

	public jVar _REC_LOCK_ERR;

	public jVar _oUniqueID;

	public jVar _SEL_LIST1;

	public jVar _PROSEQ_SEL;

	public jVar _iStartDate;

	public jVar _iStaticFieldsPos;

	public jVar _FN_PPT_ALLOWEDIPSYBIC;

	public jVar _oStaticRecord;

	public jVar _R_PPT_ALLOWEDIPSYBIC;

	public jVar _tmp_R_NEW_AibCurrentid;

	public jVar _iCaptureFieldsPos;

	public jVar _iCurrBusinessDate;

	public jVar _LOCK_ID;

	public jVar _oBusinessDate;

	public jVar _iCompanyKey;

	public jVar _iNoOfAuthorisers;

	public jVar _ERR_PSS_PPT;

	public jVar _iTableName;

	public jVar _oCaptureAudit;

	public jVar _oStaticRecordID;

	public jVar _concatTableID;

	public jVar _F_PPT_ALLOWEDIPSYBIC;

	public jVar _SEL_ERR1;

	public jVar _iStaticAudit;

	public jVar _captureRecord;

	public jVar _SKIP_ID;

	public jVar _NO_OF_SEL1;

	public jVar _R_PPT_ALLOWEDIPSYBIC_CONCAT;

	/**
	 * Returns a new empty array on each call, since there are no parameters.
	 */
	public jVar[] getParams()  {

		return new jVar[0];

	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it creates and
	 * initialises a new instance, which reaches the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _oBasic = null;
		_oBasic = session
				.getRuntimeCache("PP_ALLOWED_IPSYBIC_PROCESS_cl");
		if (_oBasic == null) {
			_oBasic = (jRunTime) new PP_ALLOWED_IPSYBIC_PROCESS_cl();
			((PP_ALLOWED_IPSYBIC_PROCESS_cl) _oBasic).init(session);
		}
		return _oBasic;
	}

	/**
	 * First use allocates the jVars with create. Once stack has cached the instance, later inits
	 * reset the existing jVars instead.
	 */
	@Override
	public void init(jSession session){

		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	//Called routines

	private int jsrPP_PaymentFrameworkService_GetCurrBusinessDate() {

		// Unit tests resolve the called routine through a stub
		if (session.isUnitTest())
			session.findStub(
					new String[] { "PaymentFrameworkService.getCurrBusinessDate" })
					.invoke(new Object[] { this._iCompanyKey, this._oBusinessDate, this._oGetCurDateError });
		else
			com.fendenor.t24.PaymentFrameworkService_getCurrBusinessDate_36_cl
					.INSTANCE(session).invoke(new Object[] { this._iCompanyKey, this._oBusinessDate, this._oGetCurDateError });
		// The called routine requested an exit
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Returns -1 unless the session reports an exit after the call. _oBusinessDate and
		// _oGetCurDateError are passed as the same jVar objects the caller reads afterwards.
		return LABEL_NULL;
	}

	/**
	 * In unit-test mode a stub named "GUIFrameworkService.generateIDProcess" gets the same six
	 * arguments. In all other cases the real routine's session instance is invoked, and _oUniqueID
	 * is read back by lbl_GENERATE_ID.
	 */
	private int jsrGUI_FrameworkService_GenerateidProcess() {

		// Unit tests resolve the called routine through a stub
		if (session.isUnitTest())
			session.findStub(
					new String[] { "GUIFrameworkService.generateIDProcess" })
					.invoke(new Object[] { this._iTableName, this._iPrimaryKeyValues, this._iStartDate, this._iCurrBusinessDate, this._oUniqueID, this._oIDError });
		else
			com.fendenor.t24.GUIFrameworkService_generateIDProcess_28_cl
					.INSTANCE(session).invoke(new Object[] { this._iTableName, this._iPrimaryKeyValues, this._iStartDate, this._iCurrBusinessDate, this._oUniqueID, this._oIDError });
		// The called routine requested an exit
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		return LABEL_NULL;
	}

	/**
	 * Passes the table name, lock id and error flag. lbl_LOCK_RECORD then tests _REC_LOCK_ERR.
	 */
	private int jsrPP_static_TableLock() {

		// Unit tests resolve the called routine through a stub
		if (session.isUnitTest())
			session.findStub(
					new String[] { "PP.STATIC.TABLE.LOCK" })
					.invoke(new Object[] { this._TABLE_NAME, this._LOCK_ID, this._REC_LOCK_ERR });
		else
			com.fendenor.t24.PP_STATIC_TABLE_LOCK_cl
					.INSTANCE(session).invoke(new Object[] { this._TABLE_NAME, this._LOCK_ID, this._REC_LOCK_ERR });
		// The called routine requested an exit
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		return LABEL_NULL;
	}

	/**
	 * Passes the _o record id and record directly, not the _i copies set in
	 * lbl_UPDATE_STORE_TABLE.
	 */
	private int jsrGUI_FrameworkService_UpdateStaticTableRecords() {

		// Unit tests resolve the called routine through a stub
		if (session.isUnitTest())
			session.findStub(
					new String[] { "GUIFrameworkService.updateStaticTableRecords" })
					.invoke(new Object[] { this._iStaticTableName, this._oStaticRecordID, this._oStaticRecord, this._oIDError });
		else
			com.fendenor.t24.GUIFrameworkService_updateStaticTableRecords_35_cl
					.INSTANCE(session).invoke(new Object[] { this._iStaticTableName, this._oStaticRecordID, this._oStaticRecord, this._oIDError });
		// The called routine requested an exit
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		return LABEL_NULL;
	}

	/**
	 * The 14 arguments go in the order listed in lbl_DETERMINE_GUI_LIFECYCLE. _oCaptureAudit,
	 * _oStaticRecordID, _oStaticRecord and _oGuiLifeCycleResponse are read after the call.
	 */
	private int jsrGUI_FrameworkService_DetermineGuiLifecycle() {

		// Unit tests resolve the called routine through a stub
		if (session.isUnitTest())
			session.findStub(
					new String[] { "GUIFrameworkService.determineGuiLifeCycle" })
					.invoke(new Object[] { this._iCompanyID, this._iFunction, this._iStaticTableName, this._iStaticRecord, this._iStaticFieldsPos, this._iStaticAudit, this._captureRecord, this._iCaptureFieldsPos, this._iNoOfAuthorisers, this._iPrimaryKeyValues, this._oCaptureAudit, this._oStaticRecordID, this._oStaticRecord, this._oGuiLifeCycleResponse });
		else
			com.fendenor.t24.GUIFrameworkService_determineGuiLifeCycle_32_cl
					.INSTANCE(session).invoke(new Object[] { this._iCompanyID, this._iFunction, this._iStaticTableName, this._iStaticRecord, this._iStaticFieldsPos, this._iStaticAudit, this._captureRecord, this._iCaptureFieldsPos, this._iNoOfAuthorisers, this._iPrimaryKeyValues, this._oCaptureAudit, this._oStaticRecordID, this._oStaticRecord, this._oGuiLifeCycleResponse });
		// The called routine requested an exit
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		return LABEL_NULL;
	}

	/**
	 * The field is checked first, then the session cache under "EB.Versions", and last a new
	 * component is built and put in the cache. All six component getters follow this pattern, each
	 * with its own cache key.
	 */
	private component_EB_Versions_16_cl getEB_Versions(){
		if(this.EB_Versions!=null) {
			return this.EB_Versions;
		}
		this.EB_Versions=(component_EB_Versions_16_cl)this.getSession().
				getComponentCache("EB.Versions");
		if(this.EB_Versions==null) {
			this.EB_Versions=(component_EB_Versions_16_cl)this.getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(this.getSession()));
		}
		return this.EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(this.EB_ErrorProcessing!=null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().
				getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing==null) {
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess!=null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().
				getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess==null) {
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
		if(this.PP_InboundCodeWordService!=null) {
			return this.PP_InboundCodeWordService;
		}
		this.PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)this.getSession().
				getComponentCache("PP.InboundCodeWordService");
		if(this.PP_InboundCodeWordService==null) {
			this.PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)this.getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(this.getSession()));
		}
		return this.PP_InboundCodeWordService;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if(this.EB_Interface!=null) {
			return this.EB_Interface;
		}
		this.EB_Interface=(component_EB_Interface_17_cl)this.getSession().
				getComponentCache("EB.Interface");
		if(this.EB_Interface==null) {
			this.EB_Interface=(component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
		}
		return this.EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().
				getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null) {
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	/* ************************* */
	/*   Getter for the name of all common components of the Basic */
	/* ****************************** */
	public String[] getComponentList() {

		// Built once per instance and holds the six component cache keys that the getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[7];

			_componentList_[0] = "EB.Versions";

			_componentList_[1] = "EB.ErrorProcessing";

			_componentList_[2] = "EB.DataAccess";

			_componentList_[3] = "PP.InboundCodeWordService";

			_componentList_[4] = "EB.Interface";

			_componentList_[5] = "EB.SystemTables";

		}

		return _componentList_;

	}

	/* ****************************** */
	/* Initialise all local variables */
	/* ****************************** */
	public void create(){

		// Gives every variable a new jVar. This runs on first init and again after each restart in
		// invoke.
		_oGuiLifeCycleResponse = jVarFactory.get();
		_iStaticRecordID = jVarFactory.get();
		_RACVALUE = jVarFactory.get();
		_iStaticTableName = jVarFactory.get();
		_tmp_R_NEW_AibOldid = jVarFactory.get();
		_iPrimaryKeyValues = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_iStaticRecord = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_iFunction = jVarFactory.get();
		_REC_LOCK_ERR = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_PROSEQ_SEL = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_iStaticFieldsPos = jVarFactory.get();
		_FN_PPT_ALLOWEDIPSYBIC = jVarFactory.get();
		_oStaticRecord = jVarFactory.get();
		_R_PPT_ALLOWEDIPSYBIC = jVarFactory.get();
		_tmp_R_NEW_AibCurrentid = jVarFactory.get();
		_iCaptureFieldsPos = jVarFactory.get();
		_iCurrBusinessDate = jVarFactory.get();
		_LOCK_ID = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_iNoOfAuthorisers = jVarFactory.get();
		_ERR_PSS_PPT = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oCaptureAudit = jVarFactory.get();
		_oStaticRecordID = jVarFactory.get();
		_concatTableID = jVarFactory.get();
		_F_PPT_ALLOWEDIPSYBIC = jVarFactory.get();
		_SEL_ERR1 = jVarFactory.get();
		_iStaticAudit = jVarFactory.get();
		_captureRecord = jVarFactory.get();
		_SKIP_ID = jVarFactory.get();
		_NO_OF_SEL1 = jVarFactory.get();
		_R_PPT_ALLOWEDIPSYBIC_CONCAT = jVarFactory.get();

	}

	/* ****************************** */
	/* Reset all local variables */
	/* ****************************** */
	public void reset(){		_oGuiLifeCycleResponse.reset();
	// Clears the values but keeps the same jVar objects. It needs create to have run first, or the
	// fields are null.
	_iStaticRecordID.reset();
	_RACVALUE.reset();
	_iStaticTableName.reset();
	_tmp_R_NEW_AibOldid.reset();
	_iPrimaryKeyValues.reset();
	_TABLE_NAME.reset();
	_iCompanyID.reset();
	_oGetCurDateError.reset();
	_iStaticRecord.reset();
	_oIDError.reset();
	_iFunction.reset();
	_REC_LOCK_ERR.reset();
	_oUniqueID.reset();
	_SEL_LIST1.reset();
	_PROSEQ_SEL.reset();
	_iStartDate.reset();
	_iStaticFieldsPos.reset();
	_FN_PPT_ALLOWEDIPSYBIC.reset();
	_oStaticRecord.reset();
	_R_PPT_ALLOWEDIPSYBIC.reset();
	_tmp_R_NEW_AibCurrentid.reset();
	_iCaptureFieldsPos.reset();
	_iCurrBusinessDate.reset();
	_LOCK_ID.reset();
	_oBusinessDate.reset();
	_iCompanyKey.reset();
	_iNoOfAuthorisers.reset();
	_ERR_PSS_PPT.reset();
	_iTableName.reset();
	_oCaptureAudit.reset();
	_oStaticRecordID.reset();
	_concatTableID.reset();
	_F_PPT_ALLOWEDIPSYBIC.reset();
	_SEL_ERR1.reset();
	_iStaticAudit.reset();
	_captureRecord.reset();
	_SKIP_ID.reset();
	_NO_OF_SEL1.reset();
	_R_PPT_ALLOWEDIPSYBIC_CONCAT.reset();

	}

	/* ****************************** */
	/* Clear the file handle and all local variables */
	/* ****************************** */
	public void CLEAR(){
		// The file handle is cleared before the variables.
		_file0001.CLEAR();		_oGuiLifeCycleResponse.CLEAR();
		_iStaticRecordID.CLEAR();
		_RACVALUE.CLEAR();
		_iStaticTableName.CLEAR();
		_tmp_R_NEW_AibOldid.CLEAR();
		_iPrimaryKeyValues.CLEAR();
		_TABLE_NAME.CLEAR();
		_iCompanyID.CLEAR();
		_oGetCurDateError.CLEAR();
		_iStaticRecord.CLEAR();
		_oIDError.CLEAR();
		_iFunction.CLEAR();
		_REC_LOCK_ERR.CLEAR();
		_oUniqueID.CLEAR();
		_SEL_LIST1.CLEAR();
		_PROSEQ_SEL.CLEAR();
		_iStartDate.CLEAR();
		_iStaticFieldsPos.CLEAR();
		_FN_PPT_ALLOWEDIPSYBIC.CLEAR();
		_oStaticRecord.CLEAR();
		_R_PPT_ALLOWEDIPSYBIC.CLEAR();
		_tmp_R_NEW_AibCurrentid.CLEAR();
		_iCaptureFieldsPos.CLEAR();
		_iCurrBusinessDate.CLEAR();
		_LOCK_ID.CLEAR();
		_oBusinessDate.CLEAR();
		_iCompanyKey.CLEAR();
		_iNoOfAuthorisers.CLEAR();
		_ERR_PSS_PPT.CLEAR();
		_iTableName.CLEAR();
		_oCaptureAudit.CLEAR();
		_oStaticRecordID.CLEAR();
		_concatTableID.CLEAR();
		_F_PPT_ALLOWEDIPSYBIC.CLEAR();
		_SEL_ERR1.CLEAR();
		_iStaticAudit.CLEAR();
		_captureRecord.CLEAR();
		_SKIP_ID.CLEAR();
		_NO_OF_SEL1.CLEAR();
		_R_PPT_ALLOWEDIPSYBIC_CONCAT.CLEAR();

	}

	public void release(){
		// invoke calls this after every run, before the stop hook and before the instance is
		// cached.
		_oGuiLifeCycleResponse.release();
		_iStaticRecordID.release();
		_RACVALUE.release();
		_iStaticTableName.release();
		_tmp_R_NEW_AibOldid.release();
		_iPrimaryKeyValues.release();
		_TABLE_NAME.release();
		_iCompanyID.release();
		_oGetCurDateError.release();
		_iStaticRecord.release();
		_oIDError.release();
		_iFunction.release();
		_REC_LOCK_ERR.release();
		_oUniqueID.release();
		_SEL_LIST1.release();
		_PROSEQ_SEL.release();
		_iStartDate.release();
		_iStaticFieldsPos.release();
		_FN_PPT_ALLOWEDIPSYBIC.release();
		_oStaticRecord.release();
		_R_PPT_ALLOWEDIPSYBIC.release();
		_tmp_R_NEW_AibCurrentid.release();
		_iCaptureFieldsPos.release();
		_iCurrBusinessDate.release();
		_LOCK_ID.release();
		_oBusinessDate.release();
		_iCompanyKey.release();
		_iNoOfAuthorisers.release();
		_ERR_PSS_PPT.release();
		_iTableName.release();
		_oCaptureAudit.release();
		_oStaticRecordID.release();
		_concatTableID.release();
		_F_PPT_ALLOWEDIPSYBIC.release();
		_SEL_ERR1.release();
		_iStaticAudit.release();
		_captureRecord.release();
		_SKIP_ID.release();
		_NO_OF_SEL1.release();
		_R_PPT_ALLOWEDIPSYBIC_CONCAT.release();

	}

	/* *****************************************************************************************************************************************  */
	/* *****************************************   GOSUB label dispatch  ****************************  */
	/* *****************************************************************************************************************************************  */
	protected void GOSUB(int label) {
		// Pushes onto the call stack by default.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean push) {
		int _rtn = -1;
		// If the call-stack check throws, the session is marked to exit and the label becomes -3,
		// so nothing is dispatched.
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_rtn = LABEL_EXIT;
			}
		}

		// Only main has a case. Any other label leaves _rtn at -1, or at -3 after a failed stack
		// check, and check receives that value.
		switch (label) {
		case main:
			_rtn = main();
			break;

		}
		check(_rtn);
	}

	/**
	 * Dispatches without pushing, so the call-stack check is skipped; invoke uses this for
	 * positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/* ****************************** */
	/* Names of the data structures exposed by hidden field arrays */
	/* ****************************** */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields whose names carry the hidden-fields prefix, strips the prefix and
		// turns underscores into dots. For example, a suffix of A_B becomes "A.B". The names are
		// joined with field marks.
		for (Field fd : this.getClass().getFields()) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping by turning dots into underscores, then reads the field as a
			// static String array and joins it with field marks. Any failure, such as no such
			// field, gives an empty jVar.
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fd != null) {
				String[] fields = (String[]) fd.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Five called routine names, one for each jsr helper; the same names are the stub keys in
		// unit-test mode.
		String[] dependencies = new String[5];
		dependencies[0] = "PaymentFrameworkService.getCurrBusinessDate";
		dependencies[1] = "GUIFrameworkService.updateStaticTableRecords";
		dependencies[2] = "GUIFrameworkService.determineGuiLifeCycle";
		dependencies[3] = "PP.STATIC.TABLE.LOCK";
		dependencies[4] = "GUIFrameworkService.generateIDProcess";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.ALLOWED.IPSYBIC.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.ALLOWED.IPSYBIC.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588020965512\t27 Apr 2020 20:56:05\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020965512\t27 Apr 2020 20:56:05\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		// The BASIC package name that this routine belongs to.
		return "PP.InboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
