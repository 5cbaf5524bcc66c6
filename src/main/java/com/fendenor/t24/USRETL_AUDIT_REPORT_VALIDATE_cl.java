/*
 * Validates an audit-report record's input: main loads the record's new field values through
 * lbl_InitProcess, then runs the arrangement checks when ArrEnquiry is "YES" or the application
 * checks when it is "NO". The checks here report each problem the same way: they set the error
 * position on the system-tables component (AF field, AV value, AS subvalue), set the message, and
 * call StoreEndError, so checking carries on and can record many errors. The subroutines share
 * state only through instance jVar fields, so callers must set counters such as _VmCounter, the
 * duplicate lists and _SsFieldList before each call. invoke wraps each run with session
 * bookkeeping and caches the instance for reuse.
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
 * Extends jRunTime, which supplies set, get, LOCATE, DCOUNT, COUNT, FIELD, the session and the
 * _Sys_ state used throughout; INSTANCE and stack keep one instance in the session's runtime cache
 * so later calls reuse it.
 */
public class USRETL_AUDIT_REPORT_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache so the same component object is shared through
	 * that cache.
	 */
	public component_AA_ProductFramework_23_cl		AA_ProductFramework		= null;
	public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing		= null;
	public component_ST_Config_14_cl		ST_Config		= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables		= null;
	public component_USRETL_AuditReport_18_cl		USRETL_AuditReport		= null;
	public component_EB_Template_16_cl		EB_Template		= null;
	public component_EB_API_9_cl		EB_API		= null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it, which lets the wait loop end after its
	 * current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags checked at the top of each while loop and reset after each loop ends,
	 * together with _loop_, so one loop's state never carries into the next.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new jVars with create or reuses the existing ones with reset;
	 * stack turns it off once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built lazily on the first call to getVarList or getComponentList and the
	 * same array is returned after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// ** list of variables **

	// ** p **  Symbol Count...
	public jVar _SymbolCount;
	// ** p **  MainAppSSFieldList...
	public jVar _MainAppSSFieldList;
	// ** p **  SsFieldList...
	public jVar _SsFieldList;
	// ** p **  AllPropertiesFlag...
	public jVar _AllPropertiesFlag;
	// ** p **  PrimFieldHeader...
	public jVar _PrimFieldHeader;
	// ** p **  PrimLinkDescFlag...
	public jVar _PrimLinkDescFlag;
	// ** p **  VmCounter...
	public jVar _VmCounter;
	// ** p **  SecFieldName...
	public jVar _SecFieldName;
	// ** p **  Filed Pos ...
	public jVar _FiledPos;
	// ** p **  SecFieldHeaderList...
	public jVar _SecFieldHeaderList;
	// ** p **  AAFieldNameList...
	public jVar _AAFieldNameList;
	// ** p **  SecLinkDescList...
	public jVar _SecLinkDescList;
	// ** p **  PrimFieldNameCount...
	public jVar _PrimFieldNameCount;
	// ** p **  AAFieldHeader...
	public jVar _AAFieldHeader;
	// ** p **  ALLFieldDescList...
	public jVar _ALLFieldDescList;
	// ** p **  AllSecFieldHeaderList...
	public jVar _AllSecFieldHeaderList;
	// ** p **  Error ...
	public jVar _Error;
	// ** p **  AALinkDescList...
	public jVar _AALinkDescList;
	// ** p **  AllPrimFieldHeaderList...
	public jVar _AllPrimFieldHeaderList;
	// ** p **  FileControlRec...
	public jVar _FileControlRec;
	// ** p **  AAFieldNameSmList...
	public jVar _AAFieldNameSmList;
	// ** p **  PrimFieldNameList...
	public jVar _PrimFieldNameList;
	// ** p **  SecFieldHeader...
	public jVar _SecFieldHeader;
	// ** p **  SecLinkDescVmCount...
	public jVar _SecLinkDescVmCount;
	// ** p **  SecLinkDescFlag...
	public jVar _SecLinkDescFlag;
	// ** p **  ArrEnquiry Flag ...
	public jVar _ArrEnquiry;
	// ** p **  AllAALinkDescList...
	public jVar _AllAALinkDescList;
	// ** p **  ProductLine...
	public jVar _ProductLine;
	// ** p **  PrimLinkDesc...
	public jVar _PrimLinkDesc;
	// ** p **  AppName App Name For Any Above Field in the template...
	public jVar _AppName;
	// ** p **  Line Property class list...
	public jVar _LinePropertyClassList;
	// ** p **  LinkAppFieldName...
	public jVar _LinkAppFieldName;
	// ** p **  AALinkDescFlag...
	public jVar _AALinkDescFlag;
	// ** p **  ProClassPos ...
	public jVar _ProClassPos;
	// ** p **  AALinkDesc ...
	public jVar _AALinkDesc;
	// ** p **  AllFieldList...
	public jVar _AllFieldList;
	// ** p **  AllLinkDescList...
	public jVar _AllLinkDescList;
	// ** p **  PropertyClassList...
	public jVar _PropertyClassList;
	// ** p **  AalineRec...
	public jVar _AalineRec;
	// ** p **  AllProprtyClassList...
	public jVar _AllProprtyClassList;
	// ** p **  AAField ...
	public jVar _AAField;
	// ** p **  FieldPos del FieldPos...
	public jVar _FieldPos;
	// ** p **  Temporary Field Names...
	public jVar _tmpFieldNames;
	// ** p **  LinkAppName...
	public jVar _LinkAppName;
	// ** p **  Application ...
	public jVar _Application;
	// ** p **  Property Class Position ...
	public jVar _PClassPos;
	// ** p **  PrimFieldHeaderList...
	public jVar _PrimFieldHeaderList;
	// ** p **  PropertyClassCount...
	public jVar _PropertyClassCount;
	// ** p **  AAFieldNameSmList Count...
	public jVar _AAFieldNameSmListCount;
	// ** p **  SecLinkDesc...
	public jVar _SecLinkDesc;
	// ** p **  SecFieldNameList...
	public jVar _SecFieldNameList;
	// ** p **  AAFieldHeaderList...
	public jVar _AAFieldHeaderList;
	// ** p **  PrimFieldName...
	public jVar _PrimFieldName;
	// ** p **  SecFieldNameCount...
	public jVar _SecFieldNameCount;
	// ** p **  AAFieldHeaderSmList...
	public jVar _AAFieldHeaderSmList;
	// ** p **  FieldRec...
	public jVar _FieldRec;
	// ** p **  PrimLinkDescVmCount...
	public jVar _PrimLinkDescVmCount;
	// ** p **  ErrorField Error Field ...
	public jVar _ErrorField;
	// ** p **  SmCounter local variable for smcounter...
	public jVar _SmCounter;
	// ** p **  LinkAppSSFieldList...
	public jVar _LinkAppSSFieldList;
	// ** p **  SsUserFieldList...
	public jVar _SsUserFieldList;
	// ** p **  PropertyClass PropertyClass Class Name for Property...
	public jVar _PropertyClass;
	// ** p **  Local Variables ...
	public jVar _AALinkDescSmList;
	// ** p **  PrimLinkDescList...
	public jVar _PrimLinkDescList;
	// ** p **  AALinkDescSmCount...
	public jVar _AALinkDescSmCount;
	// ** p **  ErrorMessage Error Message ...
	public jVar _ErrorMessage;

	// ** clear all the variables **
	public void CLEAR()
	{
		 // Empties the value of each working variable without releasing it, so the same jVar
		 // objects stay usable afterwards.
		 _file0001.CLEAR();
		 _SymbolCount.CLEAR();
		 _MainAppSSFieldList.CLEAR();
		 _SsFieldList.CLEAR();
		 _AllPropertiesFlag.CLEAR();
		 _PrimFieldHeader.CLEAR();
		 _PrimLinkDescFlag.CLEAR();
		 _VmCounter.CLEAR();
		 _SecFieldName.CLEAR();
		 _FiledPos.CLEAR();
		 _SecFieldHeaderList.CLEAR();
		 _AAFieldNameList.CLEAR();
		 _SecLinkDescList.CLEAR();
		 _PrimFieldNameCount.CLEAR();
		 _AAFieldHeader.CLEAR();
		 _ALLFieldDescList.CLEAR();
		 _AllSecFieldHeaderList.CLEAR();
		 _Error.CLEAR();
		 _AALinkDescList.CLEAR();
		 _AllPrimFieldHeaderList.CLEAR();
		 _FileControlRec.CLEAR();
		 _AAFieldNameSmList.CLEAR();
		 _PrimFieldNameList.CLEAR();
		 _SecFieldHeader.CLEAR();
		 _SecLinkDescVmCount.CLEAR();
		 _SecLinkDescFlag.CLEAR();
		 _ArrEnquiry.CLEAR();
		 _AllAALinkDescList.CLEAR();
		 _ProductLine.CLEAR();
		 _PrimLinkDesc.CLEAR();
		 _AppName.CLEAR();
		 _LinePropertyClassList.CLEAR();
		 _LinkAppFieldName.CLEAR();
		 _AALinkDescFlag.CLEAR();
		 _ProClassPos.CLEAR();
		 _AALinkDesc.CLEAR();
		 _AllFieldList.CLEAR();
		 _AllLinkDescList.CLEAR();
		 _PropertyClassList.CLEAR();
		 _AalineRec.CLEAR();
		 _AllProprtyClassList.CLEAR();
		 _AAField.CLEAR();
		 _FieldPos.CLEAR();
		 _tmpFieldNames.CLEAR();
		 _LinkAppName.CLEAR();
		 _Application.CLEAR();
		 _PClassPos.CLEAR();
		 _PrimFieldHeaderList.CLEAR();
		 _PropertyClassCount.CLEAR();
		 _AAFieldNameSmListCount.CLEAR();
		 _SecLinkDesc.CLEAR();
		 _SecFieldNameList.CLEAR();
		 _AAFieldHeaderList.CLEAR();
		 _PrimFieldName.CLEAR();
		 _SecFieldNameCount.CLEAR();
		 _AAFieldHeaderSmList.CLEAR();
		 _FieldRec.CLEAR();
		 _PrimLinkDescVmCount.CLEAR();
		 _ErrorField.CLEAR();
		 _SmCounter.CLEAR();
		 _LinkAppSSFieldList.CLEAR();
		 _SsUserFieldList.CLEAR();
		 _PropertyClass.CLEAR();
		 _AALinkDescSmList.CLEAR();
		 _PrimLinkDescList.CLEAR();
		 _AALinkDescSmCount.CLEAR();
		 _ErrorMessage.CLEAR();

	}

	// ** release all the variables **
	public void release()
	{
		 // Releases each working variable; invoke calls this after every run, just before the
		 // instance is offered back to the session cache by stack.
		 _SymbolCount.release();
		 _MainAppSSFieldList.release();
		 _SsFieldList.release();
		 _AllPropertiesFlag.release();
		 _PrimFieldHeader.release();
		 _PrimLinkDescFlag.release();
		 _VmCounter.release();
		 _SecFieldName.release();
		 _FiledPos.release();
		 _SecFieldHeaderList.release();
		 _AAFieldNameList.release();
		 _SecLinkDescList.release();
		 _PrimFieldNameCount.release();
		 _AAFieldHeader.release();
		 _ALLFieldDescList.release();
		 _AllSecFieldHeaderList.release();
		 _Error.release();
		 _AALinkDescList.release();
		 _AllPrimFieldHeaderList.release();
		 _FileControlRec.release();
		 _AAFieldNameSmList.release();
		 _PrimFieldNameList.release();
		 _SecFieldHeader.release();
		 _SecLinkDescVmCount.release();
		 _SecLinkDescFlag.release();
		 _ArrEnquiry.release();
		 _AllAALinkDescList.release();
		 _ProductLine.release();
		 _PrimLinkDesc.release();
		 _AppName.release();
		 _LinePropertyClassList.release();
		 _LinkAppFieldName.release();
		 _AALinkDescFlag.release();
		 _ProClassPos.release();
		 _AALinkDesc.release();
		 _AllFieldList.release();
		 _AllLinkDescList.release();
		 _PropertyClassList.release();
		 _AalineRec.release();
		 _AllProprtyClassList.release();
		 _AAField.release();
		 _FieldPos.release();
		 _tmpFieldNames.release();
		 _LinkAppName.release();
		 _Application.release();
		 _PClassPos.release();
		 _PrimFieldHeaderList.release();
		 _PropertyClassCount.release();
		 _AAFieldNameSmListCount.release();
		 _SecLinkDesc.release();
		 _SecFieldNameList.release();
		 _AAFieldHeaderList.release();
		 _PrimFieldName.release();
		 _SecFieldNameCount.release();
		 _AAFieldHeaderSmList.release();
		 _FieldRec.release();
		 _PrimLinkDescVmCount.release();
		 _ErrorField.release();
		 _SmCounter.release();
		 _LinkAppSSFieldList.release();
		 _SsUserFieldList.release();
		 _PropertyClass.release();
		 _AALinkDescSmList.release();
		 _PrimLinkDescList.release();
		 _AALinkDescSmCount.release();
		 _ErrorMessage.release();

	}

	// **  labels constants**
	protected static final int LABEL_EXIT = -3;
	// ** Used in Goto and Call
	protected static final int LABEL_STOP = -2;
	// ** Used in Goto and Call
	protected static final int LABEL_NULL = -1; 
	/**
	 * Label numbers for main and the subroutines; getLabelName maps 1 to 14 back to names for the
	 * call-stack check in GOSUB, and only 0 is dispatched there.
	 */
	protected static final int main = 0;
	protected static final int lbl_AAFieldDuplicateChecks = 1;
	protected static final int lbl_PropertyClassCheck = 2;
	protected static final int lbl_GetFieldNames = 3;
	protected static final int lbl_PrimLinkDescCheck = 4;
	protected static final int lbl_RaiseError = 5;
	protected static final int lbl_SecFieldCheck = 6;
	protected static final int lbl_CheckAAFields = 7;
	protected static final int lbl_InitProcess = 8;
	protected static final int lbl_NoneAACheck = 9;
	protected static final int lbl_PrimFieldCheck = 10;
	protected static final int lbl_CheckAppNameAndFieldName = 11;
	protected static final int lbl_SecLinkDescCheck = 12;
	protected static final int lbl_CheckAALinkDesc = 13;
	protected static final int lbl_AACheck = 14;

	// ** Block until stopMoving is called
	public void keepMoving()
	{
		// ** set a flag to keep moving
		_inMove_ = true;
		while (_inMove_) move();
	}

	// ** For Move
	public void move()
	{
		// ** need really to wait only for a "resume"
		try { Thread.sleep(200); } catch (InterruptedException ie) { }
	}

	// ** resume from move
	public void stopMoving()
	{
		// Clearing the flag ends keepMoving's loop, which sleeps 200 ms per pass and ignores
		// interrupts, so a thread blocked there resumes within about one sleep period.
		_inMove_ = false;
	}

	// ** main
	protected int main() 
	{
		// The checks run only when getMessage() is empty; with any message pending the whole body
		// is skipped and main simply returns -1.
		_l(58);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
		{
			// ** jump labels 
			_l(59,180);
			// lbl_InitProcess must come first because every later check reads the locals it fills
			// from the new record. A return other than -1 from any subroutine is passed straight
			// up; each subroutine here ends by returning -1, so the chain continues.
			_Sys_PostGlobus =  lbl_InitProcess();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(60);
			// Only the exact values "YES" and "NO" select a path; any other value, including
			// empty, runs neither branch, leaving only the checks made inside lbl_InitProcess.
			if (boolVal(op_equal(_ArrEnquiry,"YES")))
			{
				_l(61);
				// ** jump labels 
				_l(62,180);
				// For arrangement enquiries, lbl_AACheck first validates which header fields may
				// be set, then lbl_PropertyClassCheck walks each property class with its aligned
				// field, label and link lists.
				_Sys_PostGlobus =  lbl_AACheck();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(63,180);
				_Sys_PostGlobus =  lbl_PropertyClassCheck();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_ArrEnquiry,"NO")))
			{
				_l(64);
				// ** jump labels 
				_l(65,180);
				// For application enquiries, lbl_NoneAACheck validates the header fields and the
				// pairing of names with labels and links before the per-value checks below run.
				_Sys_PostGlobus =  lbl_NoneAACheck();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// _AppName must name the main application before lbl_GetFieldNames, which loads
				// that application's field list into _SsFieldList for the primary and secondary
				// field checks.
				_l(66);
				set(_AppName,_Application);
				// ** jump labels 
				_l(67,180);
				_Sys_PostGlobus =  lbl_GetFieldNames();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// ** jump labels 
				_l(68,180);
				// The order matters: lbl_PrimFieldCheck snapshots _SsFieldList as the main
				// application's fields before lbl_PrimLinkDescCheck can overwrite it with a linked
				// application's fields, and lbl_SecFieldCheck later reads that snapshot.
				_Sys_PostGlobus =  lbl_PrimFieldCheck();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// ** jump labels 
				_l(69,180);
				_Sys_PostGlobus =  lbl_PrimLinkDescCheck();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// ** jump labels 
				_l(70,180);
				// Secondary checks compare against the primary lists, so a name or label present
				// in both lists is reported on the primary field by the earlier check and again on
				// the secondary field here.
				_Sys_PostGlobus =  lbl_SecFieldCheck();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(71,180);
				_Sys_PostGlobus =  lbl_SecLinkDescCheck();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(72);
		}
		_l(73);
		_l(75,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		// -1 tells invoke that main ended normally, so invoke passes it to check rather than
		// calling back through CB.
		return -1;

	}

	// ** SUBROUTINE
	protected int lbl_InitProcess()
	{
		// Copies each audit-report field of the new record (getRNew) into a local; the list fields
		// are later split by VM into one entry per position and by SM into subvalues, so they are
		// kept here as whole strings.
		_l(82);
		set(_ArrEnquiry,getEB_SystemTables().getRNew(getUSRETL_AuditReport()._UsretlAuditReport_ArrEnquiry));
		_l(83);
		set(_ProductLine,getEB_SystemTables().getRNew(getUSRETL_AuditReport()._UsretlAuditReport_ProductLine));
		_l(84);
		set(_Application,getEB_SystemTables().getRNew(getUSRETL_AuditReport()._UsretlAuditReport_Application));
		_l(85);
		set(_PropertyClassList,getEB_SystemTables().getRNew(getUSRETL_AuditReport()._UsretlAuditReport_PropertyClass));
		_l(86);
		set(_AAFieldNameList,getEB_SystemTables().getRNew(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimaryField));
		_l(87);
		set(_AALinkDescList,getEB_SystemTables().getRNew(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimLinkDesc));
		_l(88);
		set(_AAFieldHeaderList,getEB_SystemTables().getRNew(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimFldLabel));
		_l(89);
		set(_PrimFieldNameList,getEB_SystemTables().getRNew(getUSRETL_AuditReport()._UsretlAuditReport_PrimaryField));
		_l(90);
		set(_PrimLinkDescList,getEB_SystemTables().getRNew(getUSRETL_AuditReport()._UsretlAuditReport_PrimLinkDesc));
		_l(91);
		set(_PrimFieldHeaderList,getEB_SystemTables().getRNew(getUSRETL_AuditReport()._UsretlAuditReport_PrimfieldLabel));
		_l(92);
		set(_SecFieldNameList,getEB_SystemTables().getRNew(getUSRETL_AuditReport()._UsretlAuditReport_SecondaryField));
		_l(93);
		set(_SecLinkDescList,getEB_SystemTables().getRNew(getUSRETL_AuditReport()._UsretlAuditReport_SecondLinkDesc));
		_l(94);
		set(_SecFieldHeaderList,getEB_SystemTables().getRNew(getUSRETL_AuditReport()._UsretlAuditReport_SecondFieldLabel));
		_l(95);
		set(_AllPropertiesFlag,getEB_SystemTables().getRNew(getUSRETL_AuditReport()._UsretlAuditReport_AllPropertyClass));
		// setAf selects the field that the following EB_Template call works on, so each setAf must
		// stay just before its call: the primary and secondary field lists go to Dup, and the AA
		// primary field and property class lists go to FtNullsChk.
		_l(97);
		// ** WITH ... USING
		getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_PrimaryField);
		_l(98);
		getEB_Template().Dup();
		_l(99);
		// ** WITH ... USING
		getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_SecondaryField);
		_l(100);
		getEB_Template().Dup();
		_l(102);
		// ** WITH ... USING
		getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimaryField);
		_l(103);
		getEB_Template().FtNullsChk();
		_l(105);
		// ** WITH ... USING
		getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_PropertyClass);
		_l(106);
		getEB_Template().FtNullsChk();
		_l(108,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ** SUBROUTINE
	protected int lbl_AACheck()
	{
		_l(116);
		// A product line is required for an arrangement enquiry; an empty one is reported on the
		// ProductLine field with the mandatory message.
		if (boolVal(op_equal(_ProductLine,"")))
		{
			_l(117);
			// ** WITH ... USING
			getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_ProductLine);
			_l(118);
			getEB_SystemTables().setEtext("EB-USRETL.MAND.FOR.ARR.ENQ");
			_l(119);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(120);
		_l(122);
		// The application must be blank on this path, so any non-empty value raises an error on
		// the Application field.
		if (boolVal(_Application))
		{
			_l(123);
			// ** WITH ... USING
			getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_Application);
			_l(124);
			getEB_SystemTables().setEtext("EB-USRETL.BLANK.FOR.ARR.ENQ");
			_l(125);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(126);
		_l(128);
		// op_and of op_equal(x, "") with the other list is true only when no AA field names were
		// entered while link descriptions were; the error is pinned to value 1, subvalue 1 of the
		// link-description field.
		if (boolVal(op_and(op_equal(_AAFieldNameList,""),_AALinkDescList)))
		{
			_l(129);
			// ** WITH ... USING
			getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimLinkDesc);
			_l(130);
			getEB_SystemTables().setAv(1);
			_l(131);
			getEB_SystemTables().setAs(1);
			_l(132);
			getEB_SystemTables().setEtext("EB-PROPERTY.FIELD.NAME.MANDATORY");
			_l(133);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(134);
		_l(136);
		// Same rule for labels: labels entered without any AA field name are reported at value 1,
		// subvalue 1 of the label field.
		if (boolVal(op_and(op_equal(_AAFieldNameList,""),_AAFieldHeaderList)))
		{
			_l(137);
			// ** WITH ... USING
			getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimFldLabel);
			_l(138);
			getEB_SystemTables().setAv(1);
			_l(139);
			getEB_SystemTables().setAs(1);
			_l(140);
			getEB_SystemTables().setEtext("EB-PROPERTY.FIELD.NAME.MANDATORY");
			_l(141);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(142);
		_l(145);
		set(_tmpFieldNames,_AAFieldNameList);
		_l(146);
		// Removing every SM from the copy makes a list holding only empty subvalues count as
		// empty; for example a list of just two subvalue marks becomes "", so no property-class
		// error is raised for it.
		CHANGE_STMT(jAtVariable.SM,"",_tmpFieldNames,null,null,null);
		_l(147);
		// Field names entered with no property class at all are reported on the AA primary field
		// at value 1, subvalue 1.
		if (boolVal(op_and(op_equal(_PropertyClassList,""),_tmpFieldNames)))
		{
			_l(148);
			// ** WITH ... USING
			getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimaryField);
			_l(149);
			getEB_SystemTables().setAv(1);
			_l(150);
			getEB_SystemTables().setAs(1);
			_l(151);
			getEB_SystemTables().setEtext("EB-PROPERTY.CLASS.MANDATORY");
			_l(152);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(153);
		_l(154,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ** SUBROUTINE
	protected int lbl_NoneAACheck()
	{
		_l(162);
		// On the application path the rules are reversed: the product line must be blank and the
		// application must be filled.
		if (boolVal(_ProductLine))
		{
			_l(163);
			// ** WITH ... USING
			getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_ProductLine);
			_l(164);
			getEB_SystemTables().setEtext("EB-USRETL.BLANK.FOR.APPLN.ENQ");
			_l(165);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(166);
		_l(168);
		if (boolVal(op_equal(_Application,"")))
		{
			_l(169);
			// ** WITH ... USING
			getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_Application);
			_l(170);
			getEB_SystemTables().setEtext("EB-USRETL.MAND.FOR.APPLN.ENQ");
			_l(171);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(172);
		_l(173);
		// With an application named, at least one primary field name is required; this method sets
		// only the field, not AV or AS, for the errors it raises.
		if (boolVal(op_and(_Application,op_equal(_PrimFieldNameList,""))))
		{
			_l(174);
			// ** WITH ... USING
			getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_PrimaryField);
			_l(175);
			getEB_SystemTables().setEtext("EB-PROPERTY.FIELD.NAME.MANDATORY");
			_l(176);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(177);
		_l(179);
		// This and the following checks report link descriptions or labels entered without the
		// matching field names, using the same empty-and-filled test; each error goes on the field
		// that has content.
		if (boolVal(op_and(op_equal(_PrimFieldNameList,""),_PrimLinkDescList)))
		{
			_l(180);
			// ** WITH ... USING
			getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_PrimLinkDesc);
			_l(181);
			getEB_SystemTables().setEtext("EB-PROPERTY.FIELD.NAME.MANDATORY");
			_l(182);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(183);
		_l(185);
		if (boolVal(op_and(op_equal(_PrimFieldNameList,""),_PrimFieldHeaderList)))
		{
			_l(186);
			// ** WITH ... USING
			getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_PrimfieldLabel);
			_l(187);
			getEB_SystemTables().setEtext("EB-PROPERTY.FIELD.NAME.MANDATORY");
			_l(188);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(189);
		_l(191);
		if (boolVal(op_and(op_equal(_SecFieldNameList,""),_SecLinkDescList)))
		{
			_l(192);
			// ** WITH ... USING
			getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_SecondLinkDesc);
			_l(193);
			getEB_SystemTables().setEtext("EB-PROPERTY.FIELD.NAME.MANDATORY");
			_l(194);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(195);
		_l(197);
		if (boolVal(op_and(op_equal(_SecFieldNameList,""),_SecFieldHeaderList)))
		{
			_l(198);
			// ** WITH ... USING
			getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_SecondFieldLabel);
			_l(199);
			getEB_SystemTables().setEtext("EB-PROPERTY.FIELD.NAME.MANDATORY");
			_l(200);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(201);
		_l(202,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ** SUBROUTINE
	protected int lbl_PropertyClassCheck()
	{
		// Clearing _AalineRec first means a failed read leaves it empty, so the class list below
		// is taken only when a product line record came back.
		_l(210);
		set(_AalineRec,"");
		_l(211);
		set(_AalineRec,getAA_ProductFramework().ProductLine_Read(_ProductLine,_Error));
		_l(212);
		if (boolVal(_AalineRec))
		{
			// The value taken from the product line record is the list each entered class is
			// searched in further down, when not all properties are selected.
			_l(213);
			set(_LinePropertyClassList,get(_AalineRec,getAA_ProductFramework()._ProductLine_PlPropertyClass,0,0));
		}
		_l(214);
		_l(215);
		set(_AllProprtyClassList,"");
		// DCOUNT counts VM-separated values, so two classes separated by VM give 2; an empty list
		// gives 0, which is raised to 1 so the loop still makes one pass and the blank-class and
		// field checks run.
		_l(216);
		set(_PropertyClassCount,DCOUNT(_PropertyClassList,jAtVariable.VM));
		_l(217);
		if (boolVal(op_equal(_PropertyClassCount,0L)))
		{
			_l(218);
			set(_PropertyClassCount,1L);
		}
		_l(219);
		// _VmCounter is shared: lbl_CheckAAFields, lbl_AAFieldDuplicateChecks and
		// lbl_CheckAALinkDesc read it to place their errors at the current class position.
		_l(220);
		set(_VmCounter,1L);
		_l(221);
		while (true)
		{
			_isContinue_ = false;
			_l(222);
			if (_isBreak_) break;
			if (! boolVal(op_le(_VmCounter,_PropertyClassCount))) break;
			_l(224);
			set(_PropertyClass,get(_PropertyClassList,1,_VmCounter,0));
			_l(225);
			if (boolVal(_PropertyClass))
			{
				// Branch 0 is taken when the class is already in _AllProprtyClassList and gets
				// EB-DUP at this value; branch 1 appends it (position -1). The list starts empty
				// each run, so only repeats within this record are caught.
				_l(226);
				// ** CASE
				switch (LOCATE(_PropertyClass,_AllProprtyClassList,_PClassPos,3))
				{
					case 0:
						_l(227);
						// ** WITH ... USING
						getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_PropertyClass);
						_l(228);
						getEB_SystemTables().setAv(_VmCounter);
						_l(229);
						getEB_SystemTables().setEtext("EB-DUP");
						_l(230);
						getEB_ErrorProcessing().StoreEndError();
						break;
					case 1:
						_l(231);
						_l(232);
						set(_AllProprtyClassList,-1,0,0,_PropertyClass);

				}
				// ** END IF LABEL: 0
				_l(233);
			}
			_l(234);
			_l(235);
			// A blank class is an error at this value unless AllPropertiesFlag is exactly "YES".
			if (boolVal(op_and(op_equal(_PropertyClass,""),op_ne(_AllPropertiesFlag,"YES"))))
			{
				_l(236);
				// ** WITH ... USING
				getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_PropertyClass);
				_l(237);
				getEB_SystemTables().setAv(_VmCounter);
				_l(238);
				getEB_SystemTables().setEtext("EB-USRETL.MAND.FOR.ARR.ENQ");
				_l(239);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(240);
			_l(241);
			// When not all properties are selected, a class missing from the product line's list
			// (branch 1) gets an error whose text is the message, FM, the class, VM and the
			// product line.
			if (boolVal(op_and(op_ne(_AllPropertiesFlag,"YES"),_PropertyClass)))
			{
				_l(242);
				// ** CASE
				switch (LOCATE(_PropertyClass,_LinePropertyClassList,1,1,0,null,null,_ProClassPos,2))
				{
					case 1:
						_l(243);
						// ** WITH ... USING
						getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_PropertyClass);
						_l(244);
						getEB_SystemTables().setAv(_VmCounter);
						_l(245);
						getEB_SystemTables().setEtext(op_cat("EB-USRETL.CLASS.NOT.IN.PRODLINE",jAtVariable.FM).concat(_PropertyClass).concat(jAtVariable.VM).concat(_ProductLine));
						_l(246);
						getEB_ErrorProcessing().StoreEndError();
						break;

				}
				// ** END IF LABEL: 0
				_l(247);
			}
			_l(248);
			// The field names, link descriptions and labels for this class are the same-numbered
			// value of each list, so the lists are aligned by position: value 2 of each belongs to
			// class 2.
			_l(249);
			set(_AAFieldNameSmList,get(_AAFieldNameList,1,_VmCounter,0));
			_l(250);
			set(_AALinkDescSmList,get(_AALinkDescList,1,_VmCounter,0));
			_l(251);
			set(_AAFieldHeaderSmList,get(_AAFieldHeaderList,1,_VmCounter,0));
			// ** jump labels 
			_l(252,180);
			// Fields are checked before link descriptions; both read _PropertyClass and the three
			// per-class lists set just above.
			_Sys_PostGlobus =  lbl_CheckAAFields();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// ** jump labels 
			_l(253,180);
			_Sys_PostGlobus =  lbl_CheckAALinkDesc();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(255);
			_VmCounter.incPost();
			_l(257);
		} // ** end loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(259,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ** SUBROUTINE
	protected int lbl_CheckAAFields()
	{
		// Builds the class's application name, for example class ACCOUNT gives AA.ARR.ACCOUNT, and
		// loads that application's field list into _SsFieldList through lbl_GetFieldNames.
		_l(268);
		set(_AppName,op_cat("AA.ARR.",_PropertyClass));
		// ** jump labels 
		_l(269,180);
		_Sys_PostGlobus =  lbl_GetFieldNames();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// SM count with a floor of 1, as in the class loop, so an empty field list still gets one
		// pass and its missing-field check.
		_l(270);
		set(_AAFieldNameSmListCount,DCOUNT(_AAFieldNameSmList,jAtVariable.SM));
		_l(271);
		if (boolVal(op_equal(_AAFieldNameSmListCount,0L)))
		{
			_l(272);
			set(_AAFieldNameSmListCount,1L);
		}
		_l(273);
		// The duplicate lists restart for each class, so the same field name under two classes is
		// not a duplicate; only repeats among one class's subvalues are.
		_l(274);
		set(_AllFieldList,"");
		set(_ALLFieldDescList,"");
		// ** FOR EACH
		set(_SmCounter,1L);
		_l(275);
		while (true)
		{
			_isContinue_ = false;
			_l(276);
			if (_isBreak_) break;
			if (! boolVal(op_le(_SmCounter,_AAFieldNameSmListCount))) break;
			// The per-class list is a single value, so position 1, 1, n reads its nth subvalue;
			// the label is read from the same position of the label list.
			_l(277);
			set(_AAField,get(_AAFieldNameSmList,new Object[]{1,1,_SmCounter}));
			_l(278);
			set(_AAFieldHeader,get(_AAFieldHeaderSmList,new Object[]{1,1,_SmCounter}));
			// ** jump labels 
			_l(279,180);
			// The duplicate check relies on _VmCounter and _SmCounter already pointing at this
			// entry, as it uses them for the error position.
			_Sys_PostGlobus =  lbl_AAFieldDuplicateChecks();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(281);
			// A blank field name gets EB-INPUT.MISSING when AllPropertiesFlag is "YES" and a class
			// is set, or the mandatory message when the flag is anything else; with the flag "YES"
			// and no class, nothing is raised here.
			if (boolVal(op_and(op_equal(_AllPropertiesFlag,"YES"),op_and(_PropertyClass,op_equal(_AAField,"")))))
			{
				_l(282);
				_l(283);
				// ** WITH ... USING
				getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimaryField);
				_l(284);
				getEB_SystemTables().setAv(_VmCounter);
				_l(285);
				getEB_SystemTables().setAs(_SmCounter);
				_l(286);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(287);
				getEB_ErrorProcessing().StoreEndError();
			}
			else if (boolVal(op_and(op_ne(_AllPropertiesFlag,"YES"),op_equal(_AAField,""))))
			{
				_l(288);
				_l(289);
				// ** WITH ... USING
				getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimaryField);
				_l(290);
				getEB_SystemTables().setAv(_VmCounter);
				_l(291);
				getEB_SystemTables().setAs(_SmCounter);
				_l(292);
				getEB_SystemTables().setEtext("EB-USRETL.MAND.FOR.ARR.ENQ");
				_l(293);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(294);
			_l(296);
			// Only with a class set is the name looked up in the class's field list; branch 1, no
			// match, raises an invalid-field error whose text carries the field name and the
			// application name.
			if (boolVal(_PropertyClass))
			{
				_l(297);
				// ** CASE
				switch (LOCATE(_AAField,_SsFieldList,1,1,0,null,null,_FiledPos,2))
				{
					case 1:
						_l(298);
						// ** WITH ... USING
						getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimaryField);
						_l(299);
						getEB_SystemTables().setAv(_VmCounter);
						_l(300);
						getEB_SystemTables().setAs(_SmCounter);
						_l(301);
						getEB_SystemTables().setEtext(op_cat("EB-USRETL.INVALID.FIELD.NAME",jAtVariable.FM).concat(_AAField).concat(jAtVariable.VM).concat(_AppName));
						_l(302);
						getEB_ErrorProcessing().StoreEndError();
						break;

				}
				// ** END IF LABEL: 0
				_l(303);
			}
			_l(304);
			_l(305);
			_SmCounter.incPost();
			_l(306);
		} // ** end loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(307,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ** SUBROUTINE
	protected int lbl_AAFieldDuplicateChecks()
	{
		_l(315);
		// Blank names are skipped; a name already in _AllFieldList is reported as
		// EB-USRETL.DUP.FIELD at the caller's value and subvalue, otherwise it is appended so
		// later subvalues are compared with it. Fields X, Y, X under one class report a duplicate
		// at subvalue 3.
		if (boolVal(_AAField))
		{
			_l(316);
			// ** CASE
			switch (LOCATE(_AAField,_AllFieldList,_FieldPos,3))
			{
				case 0:
					_l(317);
					// ** WITH ... USING
					getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimaryField);
					_l(318);
					getEB_SystemTables().setAv(_VmCounter);
					_l(319);
					getEB_SystemTables().setAs(_SmCounter);
					_l(320);
					getEB_SystemTables().setEtext("EB-USRETL.DUP.FIELD");
					_l(321);
					getEB_ErrorProcessing().StoreEndError();
					break;
				case 1:
					_l(322);
					_l(323);
					set(_AllFieldList,-1,0,0,_AAField);

			}
			// ** END IF LABEL: 0
			_l(324);
		}
		_l(325);
		_l(326);
		// Labels get the same treatment against their own list, so a label equal to a field name
		// is not an error.
		if (boolVal(_AAFieldHeader))
		{
			_l(327);
			// ** CASE
			switch (LOCATE(_AAFieldHeader,_ALLFieldDescList,_FieldPos,3))
			{
				case 0:
					_l(328);
					// ** WITH ... USING
					getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimFldLabel);
					_l(329);
					getEB_SystemTables().setAv(_VmCounter);
					_l(330);
					getEB_SystemTables().setAs(_SmCounter);
					_l(331);
					getEB_SystemTables().setEtext("EB-USRETL.DUP.FIELD");
					_l(332);
					getEB_ErrorProcessing().StoreEndError();
					break;
				case 1:
					_l(333);
					_l(334);
					set(_ALLFieldDescList,-1,0,0,_AAFieldHeader);

			}
			// ** END IF LABEL: 0
			_l(335);
		}
		_l(336);
		_l(337,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ** SUBROUTINE
	protected int lbl_CheckAALinkDesc()
	{
		// SM count with a floor of 1, so the loop runs at least once even for an empty
		// link-description list.
		_l(344);
		set(_AALinkDescSmCount,DCOUNT(_AALinkDescSmList,jAtVariable.SM));
		_l(345);
		if (boolVal(op_equal(_AALinkDescSmCount,0L)))
		{
			_l(346);
			set(_AALinkDescSmCount,1L);
		}
		_l(347);
		// The accumulated link list restarts for each class, so a description repeated under two
		// classes is not reported.
		_l(348);
		set(_AllAALinkDescList,"");
		// ** FOR EACH
		set(_SmCounter,1L);
		_l(349);
		while (true)
		{
			_isContinue_ = false;
			_l(350);
			if (_isBreak_) break;
			if (! boolVal(op_le(_SmCounter,_AALinkDescSmCount))) break;
			_l(351);
			set(_AALinkDesc,get(_AALinkDescSmList,new Object[]{1,1,_SmCounter}));
			_l(352);
			// Blank entries are skipped; a repeat within the class is reported, and the format
			// check below still runs for it because the switch break only leaves the switch.
			if (boolVal(_AALinkDesc))
			{
				_l(353);
				// ** CASE
				switch (LOCATE(_AALinkDesc,_AllAALinkDescList,_FieldPos,3))
				{
					case 0:
						_l(354);
						// ** WITH ... USING
						getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimLinkDesc);
						_l(355);
						getEB_SystemTables().setAv(_VmCounter);
						_l(356);
						getEB_SystemTables().setAs(_SmCounter);
						_l(357);
						getEB_SystemTables().setEtext("EB-USRETL.DUP.FIELD");
						_l(358);
						getEB_ErrorProcessing().StoreEndError();
						break;
					case 1:
						_l(359);
						_l(360);
						set(_AllAALinkDescList,-1,0,0,_AALinkDesc);

				}
				// ** END IF LABEL: 0
				_l(361);
				// The text must contain exactly one ">" separating an application from one of its
				// fields: "CUSTOMER>SHORT.NAME" counts 1 and splits into CUSTOMER and SHORT.NAME,
				// while "A>B>C" (2) or "A" (0) is an invalid format.
				_l(362);
				set(_SymbolCount,COUNT(_AALinkDesc,">"));
				_l(363);
				if (boolVal(op_ne(_SymbolCount,1L)))
				{
					_l(364);
					// ** WITH ... USING
					getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimLinkDesc);
					_l(365);
					getEB_SystemTables().setAv(_VmCounter);
					_l(366);
					getEB_SystemTables().setAs(_SmCounter);
					_l(367);
					getEB_SystemTables().setEtext("EB-USRETL.INVALID.LINKED.FORMAT");
					_l(368);
					getEB_ErrorProcessing().StoreEndError();
				}
				else
				{
					_l(369);
					_l(370);
					set(_LinkAppName,FIELD(_AALinkDesc,">",1));
					_l(371);
					set(_LinkAppFieldName,FIELD(_AALinkDesc,">",2));
					// The flag tells lbl_CheckAppNameAndFieldName to put any error on the AA link
					// field at this subvalue; that method clears the flag in the branches that
					// report.
					_l(372);
					set(_AALinkDescFlag,1L);
					// ** jump labels 
					_l(373,180);
					_Sys_PostGlobus =  lbl_CheckAppNameAndFieldName();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// ** END IF LABEL: 0
				_l(374);
			}
			_l(375);
			_l(376);
			_SmCounter.incPost();
			_l(377);
		} // ** end loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(378,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ** SUBROUTINE
	protected int lbl_PrimFieldCheck()
	{
		// Snapshot of the main application's fields taken before any linked application's fields
		// can replace _SsFieldList; both the primary and secondary name checks read this copy.
		_l(385);
		set(_MainAppSSFieldList,_SsFieldList);
		// VM count with a floor of 1, so one pass still runs when no primary fields were entered.
		_l(386);
		set(_PrimFieldNameCount,DCOUNT(_PrimFieldNameList,jAtVariable.VM));
		_l(387);
		if (boolVal(op_equal(_PrimFieldNameCount,0L)))
		{
			_l(388);
			set(_PrimFieldNameCount,1L);
		}
		_l(389);
		// _AllPrimFieldHeaderList restarts here, so each label is compared only with earlier
		// primary labels of this record.
		_l(390);
		set(_AllAALinkDescList,"");
		set(_AllPrimFieldHeaderList,"");
		set(_VmCounter,1L);
		_l(391);
		while (true)
		{
			_isContinue_ = false;
			_l(392);
			if (_isBreak_) break;
			if (! boolVal(op_le(_VmCounter,_PrimFieldNameCount))) break;
			_l(393);
			set(_PrimFieldName,get(_PrimFieldNameList,1,_VmCounter,0));
			_l(394);
			set(_PrimFieldHeader,get(_PrimFieldHeaderList,1,_VmCounter,0));
			_l(395);
			if (boolVal(_PrimFieldName))
			{
				// In this LOCATE form branch 0 means the primary name also appears in the
				// secondary list; it is reported as a duplicate through lbl_RaiseError, which
				// places it at _VmCounter.
				_l(396);
				// ** CASE
				switch (LOCATE(_PrimFieldName,_SecFieldNameList,1,1,0,null,null,_FieldPos,1))
				{
					case 0:
						_l(397);
						set(_ErrorField,getUSRETL_AuditReport()._UsretlAuditReport_PrimaryField);
						_l(398);
						set(_ErrorMessage,"EB-USRETL.DUP.FIELD");
						// ** jump labels 
						_l(399,180);
						_Sys_PostGlobus =  lbl_RaiseError();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				// ** END IF LABEL: 0
				_l(400);
				// Branch 1, no match among the main application's fields, is an invalid field name
				// whose text carries the field and the application.
				_l(402);
				// ** CASE
				switch (LOCATE(_PrimFieldName,_MainAppSSFieldList,1,1,0,null,null,_FieldPos,2))
				{
					case 1:
						_l(403);
						set(_ErrorField,getUSRETL_AuditReport()._UsretlAuditReport_PrimaryField);
						_l(404);
						set(_ErrorMessage,op_cat("EB-USRETL.INVALID.FIELD.NAME",jAtVariable.FM).concat(_PrimFieldName).concat(jAtVariable.VM).concat(_Application));
						// ** jump labels 
						_l(405,180);
						_Sys_PostGlobus =  lbl_RaiseError();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				// ** END IF LABEL: 0
				if (_isBreak_) break;
				_l(406);
			}
			_l(407);
			_l(408);
			if (boolVal(_PrimFieldHeader))
			{
				// Branch 0 reports a label repeated among the primary labels; branch 1 appends it
				// so later values are compared with it.
				_l(409);
				// ** CASE
				switch (LOCATE(_PrimFieldHeader,_AllPrimFieldHeaderList,_FieldPos,3))
				{
					case 0:
						_l(410);
						set(_ErrorField,getUSRETL_AuditReport()._UsretlAuditReport_PrimfieldLabel);
						_l(411);
						set(_ErrorMessage,"EB-USRETL.DUP.FIELD");
						// ** jump labels 
						_l(412,180);
						_Sys_PostGlobus =  lbl_RaiseError();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					case 1:
						_l(413);
						_l(414);
						set(_AllPrimFieldHeaderList,-1,0,0,_PrimFieldHeader);

				}
				// ** END IF LABEL: 0
				_l(415);
				// A primary label that also appears among the secondary labels is reported on the
				// primary label field.
				_l(416);
				// ** CASE
				switch (LOCATE(_PrimFieldHeader,_SecFieldHeaderList,1,1,0,null,null,_FieldPos,1))
				{
					case 0:
						_l(417);
						set(_ErrorField,getUSRETL_AuditReport()._UsretlAuditReport_PrimfieldLabel);
						_l(418);
						set(_ErrorMessage,"EB-USRETL.DUP.FIELD");
						// ** jump labels 
						_l(419,180);
						_Sys_PostGlobus =  lbl_RaiseError();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				// ** END IF LABEL: 0
				if (_isBreak_) break;
				_l(420);
			}
			_l(421);
			_l(422);
			_VmCounter.incPost();
			_l(423);
		} // ** end loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(424,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ** SUBROUTINE
	protected int lbl_PrimLinkDescCheck()
	{
		// _AllLinkDescList restarts here and again in lbl_SecLinkDescCheck, so each pass finds
		// repeats only in its own list; overlap between the two lists is caught by the cross-list
		// LOCATE instead.
		_l(432);
		set(_AllLinkDescList,"");
		// VM count with a floor of 1, so one pass runs even with no primary link descriptions.
		_l(433);
		set(_PrimLinkDescVmCount,DCOUNT(_PrimLinkDescList,jAtVariable.VM));
		_l(434);
		if (boolVal(op_equal(_PrimLinkDescVmCount,0L)))
		{
			_l(435);
			set(_PrimLinkDescVmCount,1L);
		}
		_l(436);
		_l(437);
		set(_VmCounter,1L);
		_l(438);
		while (true)
		{
			_isContinue_ = false;
			_l(439);
			if (_isBreak_) break;
			if (! boolVal(op_le(_VmCounter,_PrimLinkDescVmCount))) break;
			_l(440);
			set(_PrimLinkDesc,get(_PrimLinkDescList,1,_VmCounter,0));
			_l(441);
			if (boolVal(_PrimLinkDesc))
			{
				// Branch 0 means the description also appears among the secondary link
				// descriptions and is reported as a duplicate here.
				_l(442);
				// ** CASE
				switch (LOCATE(_PrimLinkDesc,_SecLinkDescList,1,1,0,null,null,_FieldPos,1))
				{
					case 0:
						_l(443);
						set(_ErrorField,getUSRETL_AuditReport()._UsretlAuditReport_PrimLinkDesc);
						_l(444);
						set(_ErrorMessage,"EB-USRETL.DUP.FIELD");
						// ** jump labels 
						_l(445,180);
						_Sys_PostGlobus =  lbl_RaiseError();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// ** END IF LABEL: 0
				_l(446);
				// Branch 0 is a repeat within the primary descriptions; branch 1 appends the
				// description for later comparisons.
				_l(447);
				// ** CASE
				switch (LOCATE(_PrimLinkDesc,_AllLinkDescList,_FieldPos,3))
				{
					case 0:
						_l(448);
						set(_ErrorField,getUSRETL_AuditReport()._UsretlAuditReport_PrimLinkDesc);
						_l(449);
						set(_ErrorMessage,"EB-USRETL.DUP.FIELD");
						// ** jump labels 
						_l(450,180);
						_Sys_PostGlobus =  lbl_RaiseError();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					case 1:
						_l(451);
						_l(452);
						set(_AllLinkDescList,-1,0,0,_PrimLinkDesc);

				}
				// ** END IF LABEL: 0
				if (_isBreak_) break;
				_l(453);
				// As for AA links, exactly one ">" is required; a valid entry is split into
				// application and field and checked with _PrimLinkDescFlag set.
				_l(454);
				set(_SymbolCount,COUNT(_PrimLinkDesc,">"));
				_l(455);
				if (boolVal(op_ne(_SymbolCount,1L)))
				{
					_l(456);
					set(_ErrorField,getUSRETL_AuditReport()._UsretlAuditReport_PrimLinkDesc);
					_l(457);
					set(_ErrorMessage,"EB-USRETL.INVALID.LINKED.FORMAT");
					// ** jump labels 
					_l(458,180);
					_Sys_PostGlobus =  lbl_RaiseError();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(459);
					_l(460);
					set(_LinkAppName,FIELD(_PrimLinkDesc,">",1));
					_l(461);
					set(_LinkAppFieldName,FIELD(_PrimLinkDesc,">",2));
					// The flag makes lbl_CheckAppNameAndFieldName report on the primary link field
					// at _VmCounter.
					_l(462);
					set(_PrimLinkDescFlag,1L);
					// ** jump labels 
					_l(463,180);
					_Sys_PostGlobus =  lbl_CheckAppNameAndFieldName();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// ** END IF LABEL: 0
				_l(464);
			}
			_l(465);
			_l(466);
			_VmCounter.incPost();
			_l(467);
		} // ** end loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(468,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ** SUBROUTINE
	protected int lbl_SecFieldCheck()
	{
		// Mirrors lbl_PrimFieldCheck with the lists swapped: names are compared with the primary
		// names and the main application's snapshot, labels with earlier secondary labels and with
		// the primary labels.
		_l(475);
		set(_SecFieldNameCount,DCOUNT(_SecFieldNameList,jAtVariable.VM));
		_l(476);
		if (boolVal(op_equal(_SecFieldNameCount,0L)))
		{
			_l(477);
			set(_SecFieldNameCount,1L);
		}
		_l(478);
		_l(479);
		set(_AllSecFieldHeaderList,"");
		set(_VmCounter,1L);
		_l(480);
		while (true)
		{
			_isContinue_ = false;
			_l(481);
			if (_isBreak_) break;
			if (! boolVal(op_le(_VmCounter,_SecFieldNameCount))) break;
			_l(482);
			set(_SecFieldName,get(_SecFieldNameList,1,_VmCounter,0));
			_l(483);
			set(_SecFieldHeader,get(_SecFieldHeaderList,1,_VmCounter,0));
			_l(484);
			if (boolVal(_SecFieldName))
			{
				// Branch 0 means the secondary name is also a primary name, reported on the
				// secondary field at _VmCounter.
				_l(485);
				// ** CASE
				switch (LOCATE(_SecFieldName,_PrimFieldNameList,1,1,0,null,null,_FieldPos,1))
				{
					case 0:
						_l(486);
						set(_ErrorField,getUSRETL_AuditReport()._UsretlAuditReport_SecondaryField);
						_l(487);
						set(_ErrorMessage,"EB-USRETL.DUP.FIELD");
						// ** jump labels 
						_l(488,180);
						_Sys_PostGlobus =  lbl_RaiseError();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				// ** END IF LABEL: 0
				_l(489);
				_l(491);
				// ** CASE
				switch (LOCATE(_SecFieldName,_MainAppSSFieldList,1,1,0,null,null,_FieldPos,2))
				{
					case 1:
						_l(492);
						set(_ErrorField,getUSRETL_AuditReport()._UsretlAuditReport_SecondaryField);
						_l(493);
						set(_ErrorMessage,op_cat("EB-USRETL.INVALID.FIELD.NAME",jAtVariable.FM).concat(_SecFieldName).concat(jAtVariable.VM).concat(_Application));
						// ** jump labels 
						_l(494,180);
						_Sys_PostGlobus =  lbl_RaiseError();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				// ** END IF LABEL: 0
				if (_isBreak_) break;
				_l(495);
			}
			_l(496);
			_l(497);
			if (boolVal(_SecFieldHeader))
			{
				// Branch 0 reports a repeat among secondary labels; branch 1 appends the label for
				// later comparisons.
				_l(498);
				// ** CASE
				switch (LOCATE(_SecFieldHeader,_AllSecFieldHeaderList,_FieldPos,3))
				{
					case 0:
						_l(499);
						set(_ErrorField,getUSRETL_AuditReport()._UsretlAuditReport_SecondFieldLabel);
						_l(500);
						set(_ErrorMessage,"EB-USRETL.DUP.FIELD");
						// ** jump labels 
						_l(501,180);
						_Sys_PostGlobus =  lbl_RaiseError();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					case 1:
						_l(502);
						_l(503);
						set(_AllSecFieldHeaderList,-1,0,0,_SecFieldHeader);

				}
				// ** END IF LABEL: 0
				_l(504);
				_l(505);
				// ** CASE
				switch (LOCATE(_SecFieldHeader,_PrimFieldHeaderList,1,1,0,null,null,_FieldPos,1))
				{
					case 0:
						_l(506);
						set(_ErrorField,getUSRETL_AuditReport()._UsretlAuditReport_SecondFieldLabel);
						_l(507);
						set(_ErrorMessage,"EB-USRETL.DUP.FIELD");
						// ** jump labels 
						_l(508,180);
						_Sys_PostGlobus =  lbl_RaiseError();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				// ** END IF LABEL: 0
				if (_isBreak_) break;
				_l(509);
			}
			_l(510);
			_l(511);
			_VmCounter.incPost();
			_l(512);
		} // ** end loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(513,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ** SUBROUTINE
	protected int lbl_RaiseError()
	{
		// Reports _ErrorMessage on the field in _ErrorField at value _VmCounter; callers set both
		// just before calling, and no subvalue position is set here.
		_l(521);
		getEB_SystemTables().setAf(_ErrorField);
		_l(522);
		getEB_SystemTables().setAv(_VmCounter);
		_l(523);
		getEB_SystemTables().setEtext(_ErrorMessage);
		_l(524);
		getEB_ErrorProcessing().StoreEndError();
		_l(525,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ** SUBROUTINE
	protected int lbl_SecLinkDescCheck()
	{
		// Mirrors lbl_PrimLinkDescCheck for secondary link descriptions: cross-check against the
		// primary list, repeats within this list, the one-">" format rule, then the linked
		// application check with _SecLinkDescFlag set.
		_l(533);
		set(_AllLinkDescList,"");
		_l(534);
		set(_SecLinkDescVmCount,DCOUNT(_SecLinkDescList,jAtVariable.VM));
		_l(535);
		if (boolVal(op_equal(_SecLinkDescVmCount,0L)))
		{
			_l(536);
			set(_SecLinkDescVmCount,1L);
		}
		_l(537);
		_l(538);
		set(_VmCounter,1L);
		_l(539);
		while (true)
		{
			_isContinue_ = false;
			_l(540);
			if (_isBreak_) break;
			if (! boolVal(op_le(_VmCounter,_SecLinkDescVmCount))) break;
			_l(541);
			set(_SecLinkDesc,get(_SecLinkDescList,1,_VmCounter,0));
			_l(542);
			if (boolVal(_SecLinkDesc))
			{
				_l(543);
				// ** CASE
				switch (LOCATE(_SecLinkDesc,_PrimLinkDescList,1,1,0,null,null,_FieldPos,1))
				{
					case 0:
						_l(544);
						set(_ErrorField,getUSRETL_AuditReport()._UsretlAuditReport_SecondLinkDesc);
						_l(545);
						set(_ErrorMessage,"EB-USRETL.DUP.FIELD");
						// ** jump labels 
						_l(546,180);
						_Sys_PostGlobus =  lbl_RaiseError();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// ** END IF LABEL: 0
				_l(547);
				_l(548);
				// ** CASE
				switch (LOCATE(_SecLinkDesc,_AllLinkDescList,_FieldPos,3))
				{
					case 0:
						_l(549);
						set(_ErrorField,getUSRETL_AuditReport()._UsretlAuditReport_SecondLinkDesc);
						_l(550);
						set(_ErrorMessage,"EB-USRETL.DUP.FIELD");
						// ** jump labels 
						_l(551,180);
						_Sys_PostGlobus =  lbl_RaiseError();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					case 1:
						_l(552);
						_l(553);
						set(_AllLinkDescList,-1,0,0,_SecLinkDesc);

				}
				// ** END IF LABEL: 0
				if (_isBreak_) break;
				_l(554);
				_l(555);
				set(_SymbolCount,COUNT(_SecLinkDesc,">"));
				_l(556);
				if (boolVal(op_ne(_SymbolCount,1L)))
				{
					_l(557);
					set(_ErrorField,getUSRETL_AuditReport()._UsretlAuditReport_SecondLinkDesc);
					_l(558);
					set(_ErrorMessage,"EB-USRETL.INVALID.LINKED.FORMAT");
					// ** jump labels 
					_l(559,180);
					_Sys_PostGlobus =  lbl_RaiseError();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(560);
					_l(561);
					set(_LinkAppName,FIELD(_SecLinkDesc,">",1));
					_l(562);
					set(_LinkAppFieldName,FIELD(_SecLinkDesc,">",2));
					_l(563);
					set(_SecLinkDescFlag,1L);
					// ** jump labels 
					_l(564,180);
					_Sys_PostGlobus =  lbl_CheckAppNameAndFieldName();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// ** END IF LABEL: 0
				_l(565);
			}
			_l(566);
			_l(567);
			_VmCounter.incPost();
			_l(568);
		} // ** end loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(569,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ** SUBROUTINE
	protected int lbl_CheckAppNameAndFieldName()
	{
		// A non-empty FileControl_Read result is taken to mean the linked application exists; an
		// empty result sends control to the invalid-application branch.
		_l(576);
		set(_FileControlRec,getEB_SystemTables().FileControl_Read(_LinkAppName,_Error));
		_l(577);
		if (boolVal(_FileControlRec))
		{
			// _AppName is replaced with the linked application so lbl_GetFieldNames loads its
			// fields; that also replaces _SsFieldList, which is why the primary and secondary
			// checks use _MainAppSSFieldList.
			_l(578);
			set(_AppName,_LinkAppName);
			// ** jump labels 
			_l(579,180);
			_Sys_PostGlobus =  lbl_GetFieldNames();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(580);
			set(_LinkAppSSFieldList,_SsFieldList);
			// Branch 1 is no match: the named field is not among the linked application's fields.
			_l(581);
			// ** CASE
			switch (LOCATE(_LinkAppFieldName,_LinkAppSSFieldList,1,1,0,null,null,_FieldPos,2))
			{
				case 1:
					// The flags are tested in AA, primary, secondary order; the matching branch
					// sets the error field and clears its flag, and only the AA branch also sets a
					// subvalue from _SmCounter.
					_l(582);
					// ** IF
					if (boolVal(op_equal(_AALinkDescFlag,1L)))
					{
						_l(583);
						_l(584);
						// ** WITH ... USING
						getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimLinkDesc);
						_l(585);
						getEB_SystemTables().setAs(_SmCounter);
						_l(586);
						set(_AALinkDescFlag,"");
					}
					else if (boolVal(op_equal(_PrimLinkDescFlag,1L)))
					{
						_l(587);
						_l(588);
						// ** WITH ... USING
						getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_PrimLinkDesc);
						_l(589);
						set(_PrimLinkDescFlag,"");
					}
					else if (boolVal(op_equal(_SecLinkDescFlag,1L)))
					{
						_l(590);
						_l(591);
						// ** WITH ... USING
						getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_SecondLinkDesc);
						_l(592);
						set(_SecLinkDescFlag,"");
					}
					_l(593);
					_l(594);
					// The value position is _VmCounter in each case, and the message text carries
					// the missing field and the linked application's name.
					getEB_SystemTables().setAv(_VmCounter);
					_l(595);
					getEB_SystemTables().setEtext(op_cat("EB-USRETL.INVALID.FIELD.NAME",jAtVariable.FM).concat(_LinkAppFieldName).concat(jAtVariable.VM).concat(_AppName));
					_l(596);
					getEB_ErrorProcessing().StoreEndError();
					break;

			}
			// ** END IF LABEL: 0
			_l(597);
		}
		else
		{
			_l(598);
			// Same flag selection as above, but with EB-INVALID.APPLN because the linked
			// application itself was not found.
			_l(599);
			// ** IF
			if (boolVal(op_equal(_AALinkDescFlag,1L)))
			{
				_l(600);
				_l(601);
				// ** WITH ... USING
				getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_AaPrimLinkDesc);
				_l(602);
				getEB_SystemTables().setAs(_SmCounter);
				_l(603);
				set(_AALinkDescFlag,"");
			}
			else if (boolVal(op_equal(_PrimLinkDescFlag,1L)))
			{
				_l(604);
				_l(605);
				// ** WITH ... USING
				getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_PrimLinkDesc);
				_l(606);
				set(_PrimLinkDescFlag,"");
			}
			else if (boolVal(op_equal(_SecLinkDescFlag,1L)))
			{
				_l(607);
				_l(608);
				// ** WITH ... USING
				getEB_SystemTables().setAf(getUSRETL_AuditReport()._UsretlAuditReport_SecondLinkDesc);
				_l(609);
				set(_SecLinkDescFlag,"");
			}
			_l(610);
			_l(611);
			getEB_SystemTables().setAv(_VmCounter);
			_l(612);
			getEB_SystemTables().setEtext("EB-INVALID.APPLN");
			_l(613);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(614);
		_l(615,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ** SUBROUTINE
	protected int lbl_GetFieldNames()
	{
		// Clears _FieldRec so a failed lookup leaves no fields of the previous application, then
		// fills it with the standard-selection record of _AppName.
		_l(622);
		set(_FieldRec,"");
		_l(623);
		getEB_API().GetStandardSelectionDets(_AppName,_FieldRec);
		// Takes the system field names, then the user field names, from that record.
		_l(624);
		set(_SsFieldList,get(_FieldRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));
		_l(625);
		set(_SsUserFieldList,get(_FieldRec,getEB_SystemTables()._StandardSelection_SslUsrFieldName,0,0));
		_l(626);
		_SsFieldList.concat(jAtVariable.VM).concat(_SsUserFieldList);
		_l(628,257);
		// ** RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ** This is a subroutine
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected with a RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : USRETL.AUDIT.REPORT.VALIDATE has 0 arguments " );
		}
		// Repeats until a call finishes without NeedRestartException; on a restart the runtime is
		// notified, the restart flag cleared, and create supplies new working variables before the
		// next try.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("USRETL_AUDIT_REPORT_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("USRETL_AUDIT_REPORT_VALIDATE_cl");
		if(result == null){ result = new USRETL_AUDIT_REPORT_VALIDATE_cl(); result.init(session);}
		return result;
	}

	/**
	 * _NeedInitialise_ is turned off only if the session accepts the instance, so a later init on
	 * it resets the variables instead of creating new ones.
	 */
	public void stack(USRETL_AUDIT_REPORT_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("USRETL_AUDIT_REPORT_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		JBCCatchableException _e = null;
		// The session precision is saved so it can be restored after the run whatever main
		// changes.
		int prevPrecision = session.getPrecision();
		int _ReturnTo = 0;
		invokeStart("USRETL_AUDIT_REPORT_VALIDATE_cl", false);
		// A catchable runtime error goes to lbl_CATCH__ERROR; it is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE, or replaced by an error the handler throws
		// itself.
		try { _ReturnTo = main(); }
		catch (JBCCatchableException e1)
		{
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = e1; }
			catch (JBCCatchableException e2) { _e = e2; }
		}
		// A positive return is a label to call back through CB; zero or negative goes to check.
		if (_ReturnTo>0) CB(_ReturnTo); else check(_ReturnTo);
		// Cleanup runs before any saved error is rethrown: variables released, the run closed,
		// precision restored and the instance offered back to the session cache.
		release();
		invokeStop("USRETL_AUDIT_REPORT_VALIDATE_cl", false);
		session.setPrecision(prevPrecision);
		stack(this);
		if (_e != null)
		{
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USRETL.AUDIT.REPORT.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "USRETL.AUDIT.REPORT.VALIDATE";
	}

	public int getNbLines() {
		return 454;
	}

	public static int getNbLinesStatic() {
		return 454;
	}

	public String[] getVarList()
	{  if(_varList_ == null)
		{
			// One name per working variable in the "Name(type)" form that getVarValue and
			// setVarValue parse, in character order, so capitals sort before lower case (AAField
			// before AalineRec).
			_varList_ = new String[66];
			_varList_[0] = "AAField(jVar)";
			_varList_[1] = "AAFieldHeader(jVar)";
			_varList_[2] = "AAFieldHeaderList(jVar)";
			_varList_[3] = "AAFieldHeaderSmList(jVar)";
			_varList_[4] = "AAFieldNameList(jVar)";
			_varList_[5] = "AAFieldNameSmList(jVar)";
			_varList_[6] = "AAFieldNameSmListCount(jVar)";
			_varList_[7] = "AALinkDesc(jVar)";
			_varList_[8] = "AALinkDescFlag(jVar)";
			_varList_[9] = "AALinkDescList(jVar)";
			_varList_[10] = "AALinkDescSmCount(jVar)";
			_varList_[11] = "AALinkDescSmList(jVar)";
			_varList_[12] = "ALLFieldDescList(jVar)";
			_varList_[13] = "AalineRec(jVar)";
			_varList_[14] = "AllAALinkDescList(jVar)";
			_varList_[15] = "AllFieldList(jVar)";
			_varList_[16] = "AllLinkDescList(jVar)";
			_varList_[17] = "AllPrimFieldHeaderList(jVar)";
			_varList_[18] = "AllPropertiesFlag(jVar)";
			_varList_[19] = "AllProprtyClassList(jVar)";
			_varList_[20] = "AllSecFieldHeaderList(jVar)";
			_varList_[21] = "AppName(jVar)";
			_varList_[22] = "Application(jVar)";
			_varList_[23] = "ArrEnquiry(jVar)";
			_varList_[24] = "Error(jVar)";
			_varList_[25] = "ErrorField(jVar)";
			_varList_[26] = "ErrorMessage(jVar)";
			_varList_[27] = "FieldPos(jVar)";
			_varList_[28] = "FieldRec(jVar)";
			_varList_[29] = "FileControlRec(jVar)";
			_varList_[30] = "FiledPos(jVar)";
			_varList_[31] = "LinePropertyClassList(jVar)";
			_varList_[32] = "LinkAppFieldName(jVar)";
			_varList_[33] = "LinkAppName(jVar)";
			_varList_[34] = "LinkAppSSFieldList(jVar)";
			_varList_[35] = "MainAppSSFieldList(jVar)";
			_varList_[36] = "PClassPos(jVar)";
			_varList_[37] = "PrimFieldHeader(jVar)";
			_varList_[38] = "PrimFieldHeaderList(jVar)";
			_varList_[39] = "PrimFieldName(jVar)";
			_varList_[40] = "PrimFieldNameCount(jVar)";
			_varList_[41] = "PrimFieldNameList(jVar)";
			_varList_[42] = "PrimLinkDesc(jVar)";
			_varList_[43] = "PrimLinkDescFlag(jVar)";
			_varList_[44] = "PrimLinkDescList(jVar)";
			_varList_[45] = "PrimLinkDescVmCount(jVar)";
			_varList_[46] = "ProClassPos(jVar)";
			_varList_[47] = "ProductLine(jVar)";
			_varList_[48] = "PropertyClass(jVar)";
			_varList_[49] = "PropertyClassCount(jVar)";
			_varList_[50] = "PropertyClassList(jVar)";
			_varList_[51] = "SecFieldHeader(jVar)";
			_varList_[52] = "SecFieldHeaderList(jVar)";
			_varList_[53] = "SecFieldName(jVar)";
			_varList_[54] = "SecFieldNameCount(jVar)";
			_varList_[55] = "SecFieldNameList(jVar)";
			_varList_[56] = "SecLinkDesc(jVar)";
			_varList_[57] = "SecLinkDescFlag(jVar)";
			_varList_[58] = "SecLinkDescList(jVar)";
			_varList_[59] = "SecLinkDescVmCount(jVar)";
			_varList_[60] = "SmCounter(jVar)";
			_varList_[61] = "SsFieldList(jVar)";
			_varList_[62] = "SsUserFieldList(jVar)";
			_varList_[63] = "SymbolCount(jVar)";
			_varList_[64] = "VmCounter(jVar)";
			_varList_[65] = "tmpFieldNames(jVar)";
		}
		return _varList_;
	}

	/**
	 * colle dans un string une  variable en fonction du String key et retourne le resultat dans un String
	 **/
	public String getVarValue ( final String varName ) {

		// Splits a "Name(type)" key: for "VmCounter(jVar)" the last "(" is at 9, so type becomes
		// "jVar" and the name "VmCounter"; a key with no "(" or starting with one is used whole.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String Vname = varName;
		if (pos>0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			Vname = varName.substring(0,pos);
		}

		// convertNameVar maps the name to the Java field name, which is looked up on this class
		// and then on its direct superclass only.
		String key =  jSystem.convertNameVar(Vname);
		try {
			java.lang.reflect.Field elem = null;
			java.lang.reflect.Field def = null;

			try {
				def = getClass().getDeclaredField(key);
				elem = def;
				// The reflected declared type replaces the type from the key, so the checks below
				// compare Java type names.
				type = elem.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				def = getClass().getSuperclass().getDeclaredField(key);
				elem = def;
				type = elem.getType().getName();
			} 
			if(type.equals("long"))return String.valueOf( ((Long)elem.get(this)).longValue());
			if(type.equals("String"))return  (String)elem.get(this);				
			// jVar fields report a type name other than "unknow", so they return here through
			// toExternalString.
			if(!type.equals("unknow") ) return  ((jVar)elem.get(this)).toExternalString();
			try {
				return  ((jVar)elem.get(this)).toExternalString();
			} catch (Exception e)
			{
				try {
					return (String)elem.get(this);
				} catch (Exception ee){
					try{
					return String.valueOf( ((Long)elem.get(this)).longValue());
					} catch( Exception eee2){}
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure ends here with "N/A" rather than an exception.
		return "N/A";
	}
	/**
	 * met la valeur value dans une variable en fonction du String key.
	 **/
	public String setVarValue ( final String varName, final String value) {

		// varName format: Vname(type)
		int pos = varName.lastIndexOf("(");
		// Unlike getVarValue, the type from the key is kept and chooses how the value is stored:
		// "long" parses it, "String" stores it as is, anything else sets the existing jVar.
		String type = "jVar";
		String Vname = varName;
		if (pos>0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			Vname = varName.substring(0,pos);
		}
		String key =  jSystem.convertNameVar(Vname);
		try{
			java.lang.reflect.Field elem = null;
			java.lang.reflect.Field def = null;
			try {
				def = getClass().getDeclaredField(key);
				elem = def;
			}
			catch (java.lang.NoSuchFieldException e) {
						def = getClass().getSuperclass().getDeclaredField(key);
						elem = def;
			} 
			if(type.equals("long"))
			{
				// parseLong throws on text such as "abc", which the outer catch turns into the
				// failure result.
				elem.setLong(this,Long.parseLong(value));					
				return value;
			}
			if(type.equals("String"))
			{ 
				elem.set(this,value);
				return value;				
			}
			jVar _var = (jVar)elem.get(this);
			_var.set(value);
			return value;
		}
		catch (Exception e) {
		}
		// Any failure, such as an unknown name or a failed parse, returns "! Failure !" instead of
		// throwing.
		return "! Failure !";
	}

	// ** Constructs and inits any public variables
	// *@param newSession - jSession for runtime
	@Override
	public void init(final jSession newSession)
	{
		// super.init runs first so the session is in place; then create makes new jVars for a
		// fresh instance, or reset reuses those of one already stored by stack.
		super.init( newSession);
		if (_NeedInitialise_)
		  create();
		else
			reset();
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Returns the field if already set; otherwise takes the component from the session cache
		// under "AA.ProductFramework", and on a miss builds one and keeps whatever
		// putComponentInCache returns. The other component getters follow the same three steps
		// with their own keys.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_USRETL_AuditReport_18_cl getUSRETL_AuditReport()
	{
		if (USRETL_AuditReport != null) return USRETL_AuditReport;
		USRETL_AuditReport = (component_USRETL_AuditReport_18_cl) getSession().getComponentCache("USRETL.AuditReport");
		if (USRETL_AuditReport == null) USRETL_AuditReport = (component_USRETL_AuditReport_18_cl) getSession().putComponentInCache("USRETL.AuditReport",new component_USRETL_AuditReport_18_cl(getSession()));
		return USRETL_AuditReport;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		// Built once and then reused; it holds the component cache keys that the getters look up.
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "USRETL.AuditReport";
			_componentList_[5] = "EB.Template";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Takes a new jVar from jVarFactory for every working variable; used for a fresh instance
		// and after a restart in invoke(Object...).
		_SymbolCount = jVarFactory.get();
		_MainAppSSFieldList = jVarFactory.get();
		_SsFieldList = jVarFactory.get();
		_AllPropertiesFlag = jVarFactory.get();
		_PrimFieldHeader = jVarFactory.get();
		_PrimLinkDescFlag = jVarFactory.get();
		_VmCounter = jVarFactory.get();
		_SecFieldName = jVarFactory.get();
		_FiledPos = jVarFactory.get();
		_SecFieldHeaderList = jVarFactory.get();
		_AAFieldNameList = jVarFactory.get();
		_SecLinkDescList = jVarFactory.get();
		_PrimFieldNameCount = jVarFactory.get();
		_AAFieldHeader = jVarFactory.get();
		_ALLFieldDescList = jVarFactory.get();
		_AllSecFieldHeaderList = jVarFactory.get();
		_Error = jVarFactory.get();
		_AALinkDescList = jVarFactory.get();
		_AllPrimFieldHeaderList = jVarFactory.get();
		_FileControlRec = jVarFactory.get();
		_AAFieldNameSmList = jVarFactory.get();
		_PrimFieldNameList = jVarFactory.get();
		_SecFieldHeader = jVarFactory.get();
		_SecLinkDescVmCount = jVarFactory.get();
		_SecLinkDescFlag = jVarFactory.get();
		_ArrEnquiry = jVarFactory.get();
		_AllAALinkDescList = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_PrimLinkDesc = jVarFactory.get();
		_AppName = jVarFactory.get();
		_LinePropertyClassList = jVarFactory.get();
		_LinkAppFieldName = jVarFactory.get();
		_AALinkDescFlag = jVarFactory.get();
		_ProClassPos = jVarFactory.get();
		_AALinkDesc = jVarFactory.get();
		_AllFieldList = jVarFactory.get();
		_AllLinkDescList = jVarFactory.get();
		_PropertyClassList = jVarFactory.get();
		_AalineRec = jVarFactory.get();
		_AllProprtyClassList = jVarFactory.get();
		_AAField = jVarFactory.get();
		_FieldPos = jVarFactory.get();
		_tmpFieldNames = jVarFactory.get();
		_LinkAppName = jVarFactory.get();
		_Application = jVarFactory.get();
		_PClassPos = jVarFactory.get();
		_PrimFieldHeaderList = jVarFactory.get();
		_PropertyClassCount = jVarFactory.get();
		_AAFieldNameSmListCount = jVarFactory.get();
		_SecLinkDesc = jVarFactory.get();
		_SecFieldNameList = jVarFactory.get();
		_AAFieldHeaderList = jVarFactory.get();
		_PrimFieldName = jVarFactory.get();
		_SecFieldNameCount = jVarFactory.get();
		_AAFieldHeaderSmList = jVarFactory.get();
		_FieldRec = jVarFactory.get();
		_PrimLinkDescVmCount = jVarFactory.get();
		_ErrorField = jVarFactory.get();
		_SmCounter = jVarFactory.get();
		_LinkAppSSFieldList = jVarFactory.get();
		_SsUserFieldList = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_AALinkDescSmList = jVarFactory.get();
		_PrimLinkDescList = jVarFactory.get();
		_AALinkDescSmCount = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
	}

	public void reset() {
		 // Resets each existing jVar instead of replacing it; init uses this when the instance has
		 // already been stored in the session cache.
		 _SymbolCount.reset();
		 _MainAppSSFieldList.reset();
		 _SsFieldList.reset();
		 _AllPropertiesFlag.reset();
		 _PrimFieldHeader.reset();
		 _PrimLinkDescFlag.reset();
		 _VmCounter.reset();
		 _SecFieldName.reset();
		 _FiledPos.reset();
		 _SecFieldHeaderList.reset();
		 _AAFieldNameList.reset();
		 _SecLinkDescList.reset();
		 _PrimFieldNameCount.reset();
		 _AAFieldHeader.reset();
		 _ALLFieldDescList.reset();
		 _AllSecFieldHeaderList.reset();
		 _Error.reset();
		 _AALinkDescList.reset();
		 _AllPrimFieldHeaderList.reset();
		 _FileControlRec.reset();
		 _AAFieldNameSmList.reset();
		 _PrimFieldNameList.reset();
		 _SecFieldHeader.reset();
		 _SecLinkDescVmCount.reset();
		 _SecLinkDescFlag.reset();
		 _ArrEnquiry.reset();
		 _AllAALinkDescList.reset();
		 _ProductLine.reset();
		 _PrimLinkDesc.reset();
		 _AppName.reset();
		 _LinePropertyClassList.reset();
		 _LinkAppFieldName.reset();
		 _AALinkDescFlag.reset();
		 _ProClassPos.reset();
		 _AALinkDesc.reset();
		 _AllFieldList.reset();
		 _AllLinkDescList.reset();
		 _PropertyClassList.reset();
		 _AalineRec.reset();
		 _AllProprtyClassList.reset();
		 _AAField.reset();
		 _FieldPos.reset();
		 _tmpFieldNames.reset();
		 _LinkAppName.reset();
		 _Application.reset();
		 _PClassPos.reset();
		 _PrimFieldHeaderList.reset();
		 _PropertyClassCount.reset();
		 _AAFieldNameSmListCount.reset();
		 _SecLinkDesc.reset();
		 _SecFieldNameList.reset();
		 _AAFieldHeaderList.reset();
		 _PrimFieldName.reset();
		 _SecFieldNameCount.reset();
		 _AAFieldHeaderSmList.reset();
		 _FieldRec.reset();
		 _PrimLinkDescVmCount.reset();
		 _ErrorField.reset();
		 _SmCounter.reset();
		 _LinkAppSSFieldList.reset();
		 _SsUserFieldList.reset();
		 _PropertyClass.reset();
		 _AALinkDescSmList.reset();
		 _PrimLinkDescList.reset();
		 _AALinkDescSmCount.reset();
		 _ErrorMessage.reset();
	}

	// ** stack the cursor before calling subroutine
	protected void GOSUB(final int label)
	{
		// The one-argument form always performs the call-stack check.
		GOSUB(label,true);
	}

	// ** stack the cursor before calling subroutine
	protected void GOSUB(int label, boolean check)
	{
		int _ReturnTo = LABEL_NULL;

		// ** go to the sub, perfom checkCallStack
		if (check) { try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception eee) { session.setStateSubroutine(LABEL_EXIT);label = -3;_ReturnTo= -3;}}

		// ** will be 0 for main, when main called Procedure
		switch (label)
		{
			// Only label 0, main, is dispatched; for any other label _ReturnTo stays LABEL_NULL,
			// or LABEL_EXIT when the call-stack check failed, and is passed to check.
			case 0:
				_ReturnTo = main();
				break;
		}
		check(_ReturnTo);
	}

	//   ** CAlled back
	protected void CB(final int label)
	{
		// Called from invoke with a positive return label; skips the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Maps subroutine numbers 1 to 14 to names for the call-stack check in GOSUB; 0 and any
		// other number give an empty string.
		if (label == 1) return "AAFieldDuplicateChecks";
		if (label == 2) return "PropertyClassCheck";
		if (label == 3) return "GetFieldNames";
		if (label == 4) return "PrimLinkDescCheck";
		if (label == 5) return "RaiseError";
		if (label == 6) return "SecFieldCheck";
		if (label == 7) return "CheckAAFields";
		if (label == 8) return "InitProcess";
		if (label == 9) return "NoneAACheck";
		if (label == 10) return "PrimFieldCheck";
		if (label == 11) return "CheckAppNameAndFieldName";
		if (label == 12) return "SecLinkDescCheck";
		if (label == 13) return "CheckAALinkDesc";
		if (label == 14) return "AACheck";
		return "";

	}

// ** parameters (Id , Type)
	public String[] getParamList() {
		// Lazily allocates the shared empty parameter list; the routine declares no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose name starts with the
		// hidden-fields prefix, strips the prefix, turns "_" into "." and joins the results with
		// sFM; a field named with the prefix and "A_B" yields "A.B".
		java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : fields){

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){result.append(sFM);}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}return jVarFactory.get(result.toString());

	}
	public jVar getDataStructureFields(final Object func) {
		// Reverse mapping: "A.B" looks up the static field named with the prefix and "A_B", reads
		// it as a String array and joins its entries with sFM; any failure, such as no such field,
		// gives an empty jVar.
		String f = func.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
			if(field != null){
				String[] a = (String[]) field.get(null);
				boolean isFirst = true;
				for (String ff : a){
					if (!isFirst){result.append(sFM);}
					isFirst = false;
					result.append(ff);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {return new String[]{};}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.AUDIT.REPORT.VALIDATE.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.AUDIT.REPORT.VALIDATE.b";}

	public String getCompileInfo() {return "1588022793763\t27 Apr 2020 21:26:33\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588022793763\t27 Apr 2020 21:26:33\tbuildhost.example\t3";}

	public String getPackageBasic() {return "USRETL.AuditReport";}

	public static String getPackageBasicStatic() {return "USRETL.AuditReport";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
