/*
 * Runs one report extraction pass for a single argument of the form report id, '$', extraction
 * date. It reads the report record and keeps the template positions whose extraction date matches.
 * For each kept template it sets dates on the shared valuation component, runs the XML extractor
 * for the template's sub-reports and logs the run in the extraction history. It then rolls each
 * kept position on to its next frequency date, writes the report back and passes every new date
 * with the report id to ConcatFileUpdate. main calls the lbl_ methods in a fixed order, and they
 * pass data only through instance fields, so each step reads what an earlier one left behind.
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
 * One instance serves a session: INSTANCE hands out the cached copy, and init, reset and release
 * prepare or clear the fields between runs.
 */
@SuppressWarnings("unused")
public class AM_REP_EXTRACT_cl extends jRunTime {
	// ---------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// -----------------------------------------

	private boolean _isBreak_ = false;
	/**
	 * These flags are set back to their starting values after every loop.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has parked this instance in the session cache; init calls create while it
	 * is true and reset afterwards.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_= null;
	private String[] _componentList_= null;

	/**
	 * Static, so one cached parameter list is shared by every instance and by both parameter-list
	 * getters.
	 */
	private static String[] _paramList_= null;
	/**
	 * Set in main from the template list and reused by lbl_POPUL_DATA_AM_REPORT, so that method
	 * depends on main having run first.
	 */
	public long _TEMPLATES_TO_PROCESS_TOT;
	public jVar _R_AM_SUB_REPORT;
	public jVar _SUB_REP_ID;
	/**
	 * Parallel to _TEMPLATES_TO_PROCESS and _STMT_FQU_PROCESS: entry n of each belongs to value
	 * position n of the report record.
	 */
	public jVar _STMT_LAST_PROCESS;
	public jVar _PORTID_EXTDATE;
	public jVar _AM_REP_ID;
	public long _AM_FQU_DATE_CNT;
	public long _SUB_REPS_TO_PROCESS_CNT;
	public jVar _SORTED_FQU_DATES;
	/**
	 * Collects one next extraction date per processed template, appended as fields, for
	 * lbl_AM_REP_CONCAT.
	 */
	public jVar _AM_FQU_DATES;
	public jVar _TEMPLATES_TO_PROCESS_CNT;
	public jVar _EXTRACTION_DATE;
	/**
	 * Extractor ids already run in this pass, used to run a parameterless extractor only once.
	 */
	public jVar _XML_EXT_IDS;
	public jVar _JS_POS;
	public jVar _AM_REP_EXT_DATES_TOT;
	public jVar _SUB_REPORTS_TO_PROCESS;
	public jVar _READ_REP_ERR;
	public jVar _REP_TEMPLATE_ID;
	public jVar _STMT_FQU_PROCESS;
	public jVar _READ_TEMP_ERR;
	public jVar _TEMPLATES_TO_PROCESS;
	public jVar _R_AM_REP_TEMPLATE;
	public jVar _READ_SUB_ERR;
	public jVar _R_AM_REPORT;
	public jVar _READ_HIST_ERR;
	public jVar _SUB_REP_REC;
	public jVar _TEM_POS;
	public jVar _BEGIN_DATE;
	public jVar _AM_REP_EXT_DATES_CNT;
	public jVar _RET_XML_ID;
	public jVar _tmp;
	public jVar _SUB_REPORT_ID;
	public jVar _JS_STRT_DATE;
	public jVar _EXT_DAYS;
	public jVar _PORTFOLIO_ID;
	public jVar _R_AM_EXTRACT_HIST_LOG;
	public jVar _NEXT_EXT_DATE;
	public jVar _SUB_READ_ERR;
	public jVar _AM_FQU_DATE_TOT;
	public long _SUB_REPS_TO_PROCESS_TOT;
	/**
	 * Number of parameter names on the current sub-report; main calls the extractor
	 * unconditionally when it is non-zero.
	 */
	public jVar _TOT_SUB_REP_PARAM;

	// ---------------------------------------------
	// Components Declaration

	public component_AM_Valuation_17_cl AM_Valuation=null;

	/**
	 * Component references start null and are filled on first use by the matching get method,
	 * which shares one instance per session through the component cache.
	 */
	public component_AM_Reports_15_cl AM_Reports=null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_EB_API_9_cl EB_API=null;
	// --------------------------------------------



	// --------------------------------------------
	protected static final int LABEL_EXIT=-3;
	/**
	 * Label methods return LABEL_NULL on normal completion; any other value is handed up the chain
	 * unchanged.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is the only label that GOSUB dispatches.
	 */
	protected static final int main=0 ;
	/**
	 * Codes 1 to 8 only feed getLabelName; the lbl_ methods themselves are called directly.
	 */
	protected static final int lbl_READ_AM_REPORT=1 ;
	protected static final int lbl_READ_AM_SUB_REPORT=2 ;
	protected static final int lbl_UPD_AM_REP_HIST_LOG=3 ;
	protected static final int lbl_POPUL_DATA_AM_REPORT=4 ;
	protected static final int lbl_INITIALIZE=5 ;
	protected static final int lbl_GET_TEMPLATES_TO_PROCESS=6 ;
	protected static final int lbl_GET_SUBREPORTS_TO_PROCESS=7 ;
	protected static final int lbl_AM_REP_CONCAT=8 ;

	// -------------------------------------------MOVING METHOD
	public void keepMoving() { // when run tdebug must be move each X ms to show line action

		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;

		while (_inMove_) {

			move();

		}

	} //keepMoving
	// ------------------------------------------
	public void move()
	{

		// An interrupt only ends the current sleep early; the flag checked in keepMoving decides
		// whether to go on.
		try { Thread.sleep(200); }

		catch (InterruptedException iEx) { }

	}	// move
	// ------------------------------------------
	public void stopMoving()
	{

		_inMove_ = false;

	}	// stopMoving

	// ------------------------------------------
	protected int main()
	{
		_l(62,180);
		// INITIALIZE runs first because it empties the lists that later steps append to or fill by
		// position, such as _XML_EXT_IDS and _AM_FQU_DATES.
		_Sys_PostGlobus=lbl_INITIALIZE();
		// Any result other than LABEL_NULL ends main at once and carries the code back to invoke;
		// the same check follows every lbl_ call.
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// The argument is split on '$' and '*': with 'AAA*B$D1', _AM_REP_ID becomes 'AAA*B',
		// _PORTFOLIO_ID 'AAA' and _EXTRACTION_DATE 'D1'.
		_l(63);
		set(_AM_REP_ID,FIELD(_PORTID_EXTDATE,"$",1));
		_l(64);
		set(_PORTFOLIO_ID,FIELD(_AM_REP_ID,"*",1));
		_l(65);
		set(_EXTRACTION_DATE,FIELD(_PORTID_EXTDATE,"$",2));
		_l(66);
		set(_XML_EXT_IDS,"");
		_l(67);
		// The valuation component is shared through the session, so the id and the 'P' type set
		// here stay on it for the rest of the run.
		getAM_Valuation().setId(_PORTFOLIO_ID);
		_l(68);
		getAM_Valuation().setIdType("P");
		_l(69,180);
		_Sys_PostGlobus=lbl_GET_TEMPLATES_TO_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(70);
		// COUNT gives the number of field marks, so adding one yields the entry count: 'T1', '',
		// 'T3' joined by field marks gives 2 + 1 = 3. An empty list still gives 1, so the loop
		// runs once and skips the empty entry.
		_TEMPLATES_TO_PROCESS_TOT=COUNT(_TEMPLATES_TO_PROCESS,jAtVariable.FM)+1L;
		_l(71);
		{
			jVar templateIdx;
			// _TEMPLATES_TO_PROCESS_CNT carries the position: each pass copies the index into it,
			// and the end of the body steps it and copies it back into templateIdx.
			for(templateIdx=jVarFactory.get(1);
			_TestFor_(templateIdx,_TEMPLATES_TO_PROCESS_TOT,1);)
			{
				set(_TEMPLATES_TO_PROCESS_CNT,templateIdx);
				_isContinue_=false;
				_l(72);
				set(_REP_TEMPLATE_ID,get(_TEMPLATES_TO_PROCESS,_TEMPLATES_TO_PROCESS_CNT,0,0));
				_l(73);
				// Positions whose extraction date did not match hold an empty id and are skipped,
				// so the positions stay in step with the report's value positions.
				if(boolVal(_REP_TEMPLATE_ID))
				{
					_l(74);
					getAM_Valuation().setTemplateId(_REP_TEMPLATE_ID);
					_l(75);
					// Only the first 8 characters of the stored frequency and of the last
					// statement date are used, the date part.
					getAM_Valuation().setStmtDate(fGet(get(_STMT_FQU_PROCESS,_TEMPLATES_TO_PROCESS_CNT,0,0),1,8));
					_l(76);
					getAM_Valuation().setBeginDate(fGet(get(_STMT_LAST_PROCESS,_TEMPLATES_TO_PROCESS_CNT,0,0),1,8));
					_l(78);
					// With no earlier statement, the begin date is the first of the statement
					// month: a statement date YYYYMMDD gives YYYYMM followed by '01'.
					if(boolVal(op_equal(getAM_Valuation().getBeginDate(),"")))
					{
						_l(79);
						getAM_Valuation().setBeginDate(op_cat(fGet(getAM_Valuation().getStmtDate(),1,6),"01"));
					}
					else
					{
						_l(80);
						_l(81);
						set(_BEGIN_DATE,getAM_Valuation().getBeginDate());
						_l(82);
						// Cdt receives _BEGIN_DATE and shifts it in place by the '+1C' period; the
						// shifted value then becomes the begin date.
						getEB_API().Cdt("",_BEGIN_DATE,"+1C");
						_l(83);
						getAM_Valuation().setBeginDate(_BEGIN_DATE);
					}
					_l(84);
					_l(86,180);
					// Rebuilds the sub-report list for the current template; it starts from empty
					// on every call.
					_Sys_PostGlobus=lbl_GET_SUBREPORTS_TO_PROCESS();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(87);
					// Sub-report ids are value-mark separated, so value marks plus one gives their
					// number; an empty list still yields one pass with an empty id.
					_SUB_REPS_TO_PROCESS_TOT=COUNT(_SUB_REPORTS_TO_PROCESS,jAtVariable.VM)+1L;
					_l(88);
					{
						long subReportIdx;
						// As in the template loop, _SUB_REPS_TO_PROCESS_CNT is the real position,
						// and the loop variable is refreshed from it before each step.
						for(subReportIdx=1;
						_TestFor_(subReportIdx,_SUB_REPS_TO_PROCESS_TOT,1);subReportIdx=_inc2(_SUB_REPS_TO_PROCESS_CNT,1))
						{
							_SUB_REPS_TO_PROCESS_CNT=(long)subReportIdx;
							_isContinue_=false;
							_l(89);
							set(_SUB_REPORT_ID,get(_SUB_REPORTS_TO_PROCESS,1,_SUB_REPS_TO_PROCESS_CNT,0));
							_l(90,180);
							// Leaves _RET_XML_ID and _TOT_SUB_REP_PARAM set for the branch below.
							_Sys_PostGlobus=lbl_READ_AM_SUB_REPORT();
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(92);
							// A sub-report with parameters always runs the extractor and records
							// its id, even if the same extractor already ran in this pass.
							if(boolVal(op_ne(_TOT_SUB_REP_PARAM,0L)))
							{
								_l(93);
								getAM_Reports().XmlExtractorInterface();
								// A field position of -1 appends the id as a new field of
								// _XML_EXT_IDS.
								_l(94);
								set(_XML_EXT_IDS,-1,0,0,_RET_XML_ID);
							}
							else
							{
								_l(95);
								_l(96);
								// Case 1 is the not-found outcome, matching its use in
								// lbl_UPD_AM_REP_HIST_LOG, so a parameterless extractor runs only
								// the first time its id appears in this pass: two such sub-reports
								// sharing one extractor id give one call.
								switch(LOCATE(get(_RET_XML_ID,1L,0,0),_XML_EXT_IDS,_JS_POS,2))
								{
								case 1:
									_l(97);
									getAM_Reports().XmlExtractorInterface();
									_l(98);
									set(_XML_EXT_IDS,-1,0,0,_RET_XML_ID);
								}
								_l(99);
							}
							_l(100);
							_l(102);
							// Copies the counter back so the next step of the for loop works from
							// the field's value.
							subReportIdx=_SUB_REPS_TO_PROCESS_CNT;
						}
					}
					_loop_=true;_isBreak_=false;_isContinue_=false;
					_l(103,180);
					// The history is updated once per processed template, after all its
					// sub-reports.
					_Sys_PostGlobus=lbl_UPD_AM_REP_HIST_LOG();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(104);
				_l(105);
				set(templateIdx,_TEMPLATES_TO_PROCESS_CNT);
				set(templateIdx,_inc2(_TEMPLATES_TO_PROCESS_CNT,1));
			}
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(106,180);
		// Must follow the template loop because it reuses _TEMPLATES_TO_PROCESS_TOT and the
		// parallel lists, and it rewrites the report record read at the start.
		_Sys_PostGlobus=lbl_POPUL_DATA_AM_REPORT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(110,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// ----------------------
	protected int lbl_GET_TEMPLATES_TO_PROCESS() { /* lbl_GET_TEMPLATES_TO_PROCESS */
		// Emptied first so that no entry from an earlier call survives beyond the current report's
		// count.
		_l(117);
		set(_TEMPLATES_TO_PROCESS,"");
		_l(118,180);
		// Fills _R_AM_REPORT, which stays in memory and is written back by
		// lbl_POPUL_DATA_AM_REPORT.
		_Sys_PostGlobus=lbl_READ_AM_REPORT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(119);
		// An empty record leaves all three lists empty, so main finds nothing to process.
		if(boolVal(_R_AM_REPORT))
		{
			_l(120);
			{
				// The number of extraction dates is taken as the number of value positions: value
				// marks plus one.
				jVar extDateIdx;
				set(_AM_REP_EXT_DATES_TOT,COUNT(get(_R_AM_REPORT,component_AM_Reports_15_cl._Report_RepExtractionDate,0,0),jAtVariable.VM)+1L);
				_l(121);
				for(extDateIdx=jVarFactory.get(1);
				_TestFor_(extDateIdx,_AM_REP_EXT_DATES_TOT,1);)
				{
					set(_AM_REP_EXT_DATES_CNT,extDateIdx);
					_isContinue_=false;
					_l(122);
					// A position whose extraction date equals the requested one has its template
					// id, frequency and last statement date copied into the three lists at the
					// same index.
					if(boolVal(op_equal(_EXTRACTION_DATE,get(_R_AM_REPORT,component_AM_Reports_15_cl._Report_RepExtractionDate,_AM_REP_EXT_DATES_CNT,0))))
					{
						_l(123);
						set(_JS_STRT_DATE,get(_R_AM_REPORT,component_AM_Reports_15_cl._Report_RepStmtLtDate,_AM_REP_EXT_DATES_CNT,0));
						_l(124);
						set(_TEMPLATES_TO_PROCESS,_AM_REP_EXT_DATES_CNT,0,0,get(_R_AM_REPORT,component_AM_Reports_15_cl._Report_RepRepTemplate,_AM_REP_EXT_DATES_CNT,0));
						_l(125);
						set(_STMT_FQU_PROCESS,_AM_REP_EXT_DATES_CNT,0,0,get(_R_AM_REPORT,component_AM_Reports_15_cl._Report_RepStmtFrequency,_AM_REP_EXT_DATES_CNT,0));
						_l(126);
						set(_STMT_LAST_PROCESS,_AM_REP_EXT_DATES_CNT,0,0,_JS_STRT_DATE);
					}
					else
					{
						// Non-matching positions are blanked rather than skipped, so index n in
						// every list still refers to value n of the report; the write-back in
						// lbl_POPUL_DATA_AM_REPORT relies on that index.
						_l(128);
						_l(129);
						set(_TEMPLATES_TO_PROCESS,_AM_REP_EXT_DATES_CNT,0,0,"");
						_l(130);
						set(_STMT_FQU_PROCESS,_AM_REP_EXT_DATES_CNT,0,0,"");
						_l(131);
						set(_STMT_LAST_PROCESS,_AM_REP_EXT_DATES_CNT,0,0,"");
					}
					_l(133);
					_l(134);
					set(extDateIdx,_AM_REP_EXT_DATES_CNT);
					set(extDateIdx,_inc2(_AM_REP_EXT_DATES_CNT,1));
				}
			}_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(135);
		_l(136,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// ----------------------
	protected int lbl_READ_AM_REPORT() { /* lbl_READ_AM_REPORT */
		// The record and the error holder are cleared first; the read's result then replaces the
		// record, and the error holder is passed for the read to fill.
		_l(143);
		set(_R_AM_REPORT,"");
		_l(144);
		set(_READ_REP_ERR,"");
		_l(145);
		set(_R_AM_REPORT,getAM_Reports().Report_ReadU(_AM_REP_ID,_READ_REP_ERR,""));
		_l(146,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// ----------------------
	protected int lbl_GET_SUBREPORTS_TO_PROCESS() { /* lbl_GET_SUBREPORTS_TO_PROCESS */
		// Reads the template named by _REP_TEMPLATE_ID and takes its sub-report field, a
		// value-mark list of ids, as the work list.
		_l(152);
		set(_SUB_REPORTS_TO_PROCESS,"");
		_l(153);
		set(_R_AM_REP_TEMPLATE,"");
		_l(154);
		set(_READ_TEMP_ERR,"");
		_l(155);
		set(_R_AM_REP_TEMPLATE,getAM_Reports().RepTemplate_Read(_REP_TEMPLATE_ID,_READ_TEMP_ERR));
		_l(156);
		set(_SUB_REPORTS_TO_PROCESS,get(_R_AM_REP_TEMPLATE,component_AM_Reports_15_cl._RepTemplate_RepTemSubReport,0,0));
		_l(158,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// ----------------------
	protected int lbl_READ_AM_SUB_REPORT() { /* lbl_READ_AM_SUB_REPORT */
		_l(164);
		set(_R_AM_SUB_REPORT,"");
		_l(165);
		set(_READ_SUB_ERR,"");
		_l(166);
		set(_R_AM_SUB_REPORT,getAM_Reports().SubReport_Read(_SUB_REPORT_ID,_READ_SUB_ERR));
		_l(167);
		// Only a sub-report whose output format is exactly 'XML' pushes its extractor id and
		// parameters onto the valuation component.
		if(boolVal(op_equal(get(_R_AM_SUB_REPORT,component_AM_Reports_15_cl._SubReport_SubRepOutputFormat,0,0),"XML")))
		{
			_l(168);
			getAM_Valuation().setXmlId(get(_R_AM_SUB_REPORT,component_AM_Reports_15_cl._SubReport_SubRepExtractorId,0,0));
			// Each parameter field is set by a round trip: the parameter record is fetched into
			// _tmp, one field is replaced and the record is written back. This puts extractor id,
			// names, operators and values in fields 1 to 4.
			_l(169);
			set(_tmp,getAM_Valuation().getRepParams());
			set(_tmp,1,0,0,get(_R_AM_SUB_REPORT,component_AM_Reports_15_cl._SubReport_SubRepExtractorId,0,0));
			getAM_Valuation().setRepParams(_tmp);
			_l(170);
			set(_tmp,getAM_Valuation().getRepParams());
			set(_tmp,2,0,0,get(_R_AM_SUB_REPORT,component_AM_Reports_15_cl._SubReport_SubRepParamName,0,0));
			getAM_Valuation().setRepParams(_tmp);
			_l(171);
			set(_tmp,getAM_Valuation().getRepParams());
			set(_tmp,3,0,0,get(_R_AM_SUB_REPORT,component_AM_Reports_15_cl._SubReport_SubRepParamOper,0,0));
			getAM_Valuation().setRepParams(_tmp);
			_l(172);
			set(_tmp,getAM_Valuation().getRepParams());
			set(_tmp,4,0,0,get(_R_AM_SUB_REPORT,component_AM_Reports_15_cl._SubReport_SubRepParamValue,0,0));
			getAM_Valuation().setRepParams(_tmp);
		}
		_l(173);
		// Both values are set whatever the output format; main reads them to decide whether to
		// call the extractor.
		_l(175);
		set(_RET_XML_ID,get(_R_AM_SUB_REPORT,component_AM_Reports_15_cl._SubReport_SubRepExtractorId,0,0));
		// DCOUNT returns 0 for an empty field, unlike the COUNT-plus-one used elsewhere, so a
		// sub-report with no parameter names gives 0, and 'A' and 'B' joined by a value mark give
		// 2.
		_l(176);
		set(_TOT_SUB_REP_PARAM,DCOUNT(get(_R_AM_SUB_REPORT,component_AM_Reports_15_cl._SubReport_SubRepParamName,0,0),jAtVariable.VM));
		_l(179,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// ----------------------
	protected int lbl_UPD_AM_REP_HIST_LOG() { /* lbl_UPD_AM_REP_HIST_LOG */
		_l(186);
		set(_R_AM_EXTRACT_HIST_LOG,"");
		_l(187);
		set(_READ_HIST_ERR,"");
		// The history log is keyed by the report id.
		_l(188);
		set(_R_AM_EXTRACT_HIST_LOG,getAM_Reports().ExtractHistLog_Read(_AM_REP_ID,_READ_HIST_ERR));
		_l(189);
		// Searches field 1 of the log for the template id and puts its position in _TEM_POS; case
		// 0 is found, case 1 is not found.
		switch(LOCATE(_REP_TEMPLATE_ID,_R_AM_EXTRACT_HIST_LOG,1,1,0,null,null,_TEM_POS,3))
		{
		// A known template gets the statement and extraction dates appended as new subvalues under
		// its own value position, building a dated history per template.
		case 0:
			_l(190);
			set(_R_AM_EXTRACT_HIST_LOG,component_AM_Reports_15_cl._ExtractHistLog_ExtHistStmtDate,_TEM_POS,-1,getAM_Valuation().getStmtDate());
			_l(191);
			set(_R_AM_EXTRACT_HIST_LOG,component_AM_Reports_15_cl._ExtractHistLog_ExtHistExtDate,_TEM_POS,-1,_EXTRACTION_DATE);
			break;
		// A new template is appended as a new value, and its two dates open new value positions in
		// their fields, so the three fields stay aligned.
		case 1:
			_l(192);
			_l(193);
			set(_R_AM_EXTRACT_HIST_LOG,component_AM_Reports_15_cl._ExtractHistLog_ExtHistRepTemplate,-1,0,_REP_TEMPLATE_ID);
			_l(194);
			set(_R_AM_EXTRACT_HIST_LOG,component_AM_Reports_15_cl._ExtractHistLog_ExtHistStmtDate,-1,-1,getAM_Valuation().getStmtDate());
			_l(195);
			set(_R_AM_EXTRACT_HIST_LOG,component_AM_Reports_15_cl._ExtractHistLog_ExtHistExtDate,-1,-1,_EXTRACTION_DATE);
		}
		_l(196);
		_l(197);
		// Writes the whole record back, including the entries for other templates that were read
		// above.
		getAM_Reports().ExtractHistLog_Write(_AM_REP_ID,_R_AM_EXTRACT_HIST_LOG);
		_l(198,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// ----------------------
	protected int lbl_POPUL_DATA_AM_REPORT() { /* lbl_POPUL_DATA_AM_REPORT */
		// The extraction-days setting is read once and, when used, rewritten in place into the
		// '+nW' form.
		_l(205);
		set(_EXT_DAYS,get(_R_AM_REPORT,component_AM_Reports_15_cl._Report_RepExtDaysStmt,0,0));
		_l(206);
		{
			jVar templateIdx;
			for(templateIdx=jVarFactory.get(1);
			_TestFor_(templateIdx,_TEMPLATES_TO_PROCESS_TOT,1);)
			{
				set(_TEMPLATES_TO_PROCESS_CNT,templateIdx);
				_isContinue_=false;
				_l(208);
				if(boolVal(op_ne(get(_TEMPLATES_TO_PROCESS,_TEMPLATES_TO_PROCESS_CNT,0,0),"")))
				{
					_l(209);
					// The stored frequency's first 8 characters are the statement date; the
					// characters from position 9 on are the rest of the frequency code.
					getAM_Valuation().setStmtDate(fGet(get(_STMT_FQU_PROCESS,_TEMPLATES_TO_PROCESS_CNT,0,0),1,8));
					_l(210);
					// COMI is loaded with the statement date followed by that code: a frequency of
					// 8 date characters followed by 'M0131' gives COMI the same 8 characters
					// followed by 'M0131'.
					getEB_SystemTables().setComi(op_cat(getAM_Valuation().getStmtDate(),fGet(get(_R_AM_REPORT,component_AM_Reports_15_cl._Report_RepStmtFrequency,_TEMPLATES_TO_PROCESS_CNT,0),9,99)));
					_l(211);
					// The result is read back from COMI on the shared system-tables component; its
					// first 8 characters become the next extraction date.
					getEB_API().Cfq();
					_l(212);
					set(_NEXT_EXT_DATE,fGet(getEB_SystemTables().getComi(),1,8));
					_l(213);
					// Extraction days are applied only when the ninth character of COMI is 'M' and
					// both EXT_DAYS and the next date are non-empty and non-zero.
					if(boolVal(op_equal(fGet(getEB_SystemTables().getComi(),9,1),"M")))
					{
						_l(214);
						if(boolVal(op_and(_EXT_DAYS,_NEXT_EXT_DATE)))
						{
							// EXT_DAYS becomes '+', the number, 'W', so 3 becomes '+3W', and Cdt
							// shifts _NEXT_EXT_DATE in place by that period.
							_l(215);
							set(_EXT_DAYS,op_cat("+",_EXT_DAYS).concat("W"));
							_l(216);
							getEB_API().Cdt("",_NEXT_EXT_DATE,_EXT_DAYS);
						}
						_l(217);
					}
					_l(218);
					// Writes to the same value position the template came from: the new frequency
					// string, the next extraction date, and the statement date as the last one
					// processed.
					_l(219);
					set(_R_AM_REPORT,component_AM_Reports_15_cl._Report_RepStmtFrequency,_TEMPLATES_TO_PROCESS_CNT,0,getEB_SystemTables().getComi());
					_l(220);
					set(_R_AM_REPORT,component_AM_Reports_15_cl._Report_RepExtractionDate,_TEMPLATES_TO_PROCESS_CNT,0,_NEXT_EXT_DATE);
					// Each next date is also appended to _AM_FQU_DATES for lbl_AM_REP_CONCAT.
					_l(222);
					set(_AM_FQU_DATES,-1,0,0,_NEXT_EXT_DATE);
					_l(223);
					set(_R_AM_REPORT,component_AM_Reports_15_cl._Report_RepStmtLtDate,_TEMPLATES_TO_PROCESS_CNT,0,getAM_Valuation().getStmtDate());
					_l(225);
					// COMI is emptied afterwards because the system-tables component is shared
					// through the session.
					getEB_SystemTables().setComi("");
				}
				_l(226);
				_l(227);
				set(templateIdx,_TEMPLATES_TO_PROCESS_CNT);
				set(templateIdx,_inc2(_TEMPLATES_TO_PROCESS_CNT,1));
			}
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(228);
		// Writes the whole report record, with every updated position, under the same id it was
		// read from.
		getAM_Reports().Report_Write(_AM_REP_ID,_R_AM_REPORT);
		_l(230,180);
		_Sys_PostGlobus=lbl_AM_REP_CONCAT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(232,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// ----------------------
	protected int lbl_AM_REP_CONCAT() { /* lbl_AM_REP_CONCAT */
		// SORT orders the collected dates before they are passed on one by one.
		_l(240);
		set(_SORTED_FQU_DATES,SORT(_AM_FQU_DATES));
		// DCOUNT gives 0 for an empty list, so with no processed templates the loop body does not
		// run.
		_l(241);
		set(_AM_FQU_DATE_TOT,DCOUNT(_SORTED_FQU_DATES,jAtVariable.FM));
		_l(242);
		{
			long fquDateIdx;
			for(fquDateIdx=1;
			_TestFor_(fquDateIdx,_AM_FQU_DATE_TOT,1);fquDateIdx=_inc2(_AM_FQU_DATE_CNT,1))
			{
				_AM_FQU_DATE_CNT=(long)fquDateIdx;
				_isContinue_=false;
				_l(243);
				set(_NEXT_EXT_DATE,get(_SORTED_FQU_DATES,_AM_FQU_DATE_CNT,0,0));
				_l(244);
				// Each date is passed with the report id to ConcatFileUpdate on 'F.AM.EXTRACT.FQU'
				// with the 'I' action; a date that appears twice in the list leads to two calls.
				getEB_TransactionControl().ConcatFileUpdate("F.AM.EXTRACT.FQU",_NEXT_EXT_DATE,_AM_REP_ID,"I","");
				_l(245);
				fquDateIdx=_AM_FQU_DATE_CNT;
			}
		}_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(246,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// ----------------------
	protected int lbl_INITIALIZE() { /* lbl_INITIALIZE */
		// Clears the working lists that main and its steps append to or fill by position; the
		// other fields are assigned before use.
		_l(255);
		set(_SUB_READ_ERR,"");
		_l(256);
		set(_SUB_REP_REC,"");
		_l(257);
		set(_SUB_REP_ID,"");
		_l(258);
		set(_TOT_SUB_REP_PARAM,"");
		_l(259);
		set(_XML_EXT_IDS,"");
		_l(260);
		set(_JS_POS,"");
		_l(261);
		set(_STMT_FQU_PROCESS,"");
		_l(262);
		set(_STMT_LAST_PROCESS,"");
		_l(263);
		set(_AM_FQU_DATES,"");
		_l(264,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// ----------------------
	// ----------------------------------------
	@Override
	public jVar invoke(Object... rtp) {
		// Exactly one argument, the '$'-joined report id and date, is accepted.
		if (rtp.length != 1)
			throw new RuntimeException("Wrong number of arguments : AM.REP.EXTRACT has 1 arguments ");
		
		// A NeedRestartException triggers invokeRestart, clears the restart flag, rebuilds every
		// variable with create and reruns with the same argument; the loop ends on a normal return
		// or any other exception.
		while (true) {
			
			try {
				return invoke(rtp[0]);
			} catch (NeedRestartException needRestartException) {
				
				//restartable program
				this.invokeRestart("AM_REP_EXTRACT_cl",false,new jVar[] { _PORTID_EXTDATE});
				
				super.setNeedRestart(false);
				this.create();
				
				continue;
			}
		}
	}
	// ----------------------------------------

	// ------------------------------------------
	public static jRunTime INSTANCE(jSession sess) { 
		// Reuses the session's cached instance when present; otherwise a new one is created and
		// initialised, and stack caches it at the end of its first invoke.
		jRunTime runtimeCache=sess.getRuntimeCache("AM_REP_EXTRACT_cl");
		if(runtimeCache==null)
		{
			runtimeCache= new AM_REP_EXTRACT_cl(); // create
			runtimeCache.init(sess);
		}

		return runtimeCache;
	} // INSTANCE

	public void stack(AM_REP_EXTRACT_cl me) {  // Push singleton auto
		// A true result from setRuntimeCache marks this instance as cached, so later init calls
		// reset the fields instead of recreating them.
		if (session.setRuntimeCache("AM_REP_EXTRACT_cl",me))
			_NeedInitialise_=false;
	} // stack

	// ----------------------------------------

	public jVar invoke(Object rptp0) {
		// Stores the argument in the field from which main reads it.
		_PORTID_EXTDATE=toVarNoCache(rptp0);
		
		// The precision is saved here and restored after the run, so a change made during the run
		// does not stay on the session.
		int oldPrecision = session.getPrecision();
		

		invokeStart("AM_REP_EXTRACT_cl",false,new jVar[] { _PORTID_EXTDATE});
		JBCCatchableException catchableException = null;
		
		int returnTo = 0;
		try
		{
			returnTo = main() ;
		}
		catch(JBCCatchableException catche)
		{
			// The error label decides the outcome: when it returns Integer.MIN_VALUE the original
			// exception is kept and rethrown after cleanup, and an exception thrown by the label
			// itself replaces it.
			try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				catchableException = catche;
			}
			catch(JBCCatchableException catchEx){catchableException = catchEx;}
		}
		// A positive code is a label to continue at and goes to CB, which dispatches without a
		// call-stack check; zero or negative codes go to check.
		if(returnTo > 0)
		{
			CB(returnTo);
		}
		else
			check(returnTo);
		
		// Variables are released and the instance is parked with stack before any saved exception
		// is thrown, so the cleanup happens on both paths.
		release();

		invokeStop("AM_REP_EXTRACT_cl",false,new jVar[] { _PORTID_EXTDATE});
		session.setPrecision(oldPrecision);
		stack(this);
		

		if(catchableException!=null) throw catchableException;
		
		return _Sys_RetRoutine;
	} // invoke

	public String getBASICName() {
		return "AM.REP.EXTRACT";
	}
	public static String getBASICNameStatic() {
		return "AM.REP.EXTRACT";
	}
	public int getNbLines() {
		return 136;
	}
	public static int getNbLinesStatic() {
		return 136;
	}
	public String[] getVarList() {
		// Each entry is the dotted variable name followed by its type in brackets, the form that
		// getVarValue and setVarValue split apart.
		if(_varList_!=null) return _varList_;
		_varList_=new String[41];
		_varList_[0]="AM.FQU.DATE.CNT(long)";
		_varList_[1]="AM.FQU.DATE.TOT(jVar)";
		_varList_[2]="AM.FQU.DATES(jVar)";
		_varList_[3]="AM.REP.EXT.DATES.CNT(jVar)";
		_varList_[4]="AM.REP.EXT.DATES.TOT(jVar)";
		_varList_[5]="AM.REP.ID(jVar)";
		_varList_[6]="BEGIN.DATE(jVar)";
		_varList_[7]="EXT.DAYS(jVar)";
		_varList_[8]="EXTRACTION.DATE(jVar)";
		_varList_[9]="JS.POS(jVar)";
		_varList_[10]="JS.STRT.DATE(jVar)";
		_varList_[11]="NEXT.EXT.DATE(jVar)";
		_varList_[12]="PORTFOLIO.ID(jVar)";
		_varList_[13]="PORTID.EXTDATE(jVar)";
		_varList_[14]="R.AM.EXTRACT.HIST.LOG(jVar)";
		_varList_[15]="R.AM.REP.TEMPLATE(jVar)";
		_varList_[16]="R.AM.REPORT(jVar)";
		_varList_[17]="R.AM.SUB.REPORT(jVar)";
		_varList_[18]="READ.HIST.ERR(jVar)";
		_varList_[19]="READ.REP.ERR(jVar)";
		_varList_[20]="READ.SUB.ERR(jVar)";
		_varList_[21]="READ.TEMP.ERR(jVar)";
		_varList_[22]="REP.TEMPLATE.ID(jVar)";
		_varList_[23]="RET.XML.ID(jVar)";
		_varList_[24]="SORTED.FQU.DATES(jVar)";
		_varList_[25]="STMT.FQU.PROCESS(jVar)";
		_varList_[26]="STMT.LAST.PROCESS(jVar)";
		_varList_[27]="SUB.READ.ERR(jVar)";
		_varList_[28]="SUB.REP.ID(jVar)";
		_varList_[29]="SUB.REP.REC(jVar)";
		_varList_[30]="SUB.REPORT.ID(jVar)";
		_varList_[31]="SUB.REPORTS.TO.PROCESS(jVar)";
		_varList_[32]="SUB.REPS.TO.PROCESS.CNT(long)";
		_varList_[33]="SUB.REPS.TO.PROCESS.TOT(long)";
		_varList_[34]="TEM.POS(jVar)";
		_varList_[35]="TEMPLATES.TO.PROCESS(jVar)";
		_varList_[36]="TEMPLATES.TO.PROCESS.CNT(jVar)";
		_varList_[37]="TEMPLATES.TO.PROCESS.TOT(long)";
		_varList_[38]="TOT.SUB.REP.PARAM(jVar)";
		_varList_[39]="XML.EXT.IDS(jVar)";
		_varList_[40]="tmp(jVar)";
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		
		// A name such as 'AM.FQU.DATE.CNT(long)' is split at the last '(' into 'AM.FQU.DATE.CNT'
		// and 'long'; without brackets the type stays 'jVar'.
		int indexOf = varName.lastIndexOf("(") ;
		String typeLong="jVar";
		if(indexOf>0) {
			typeLong= varName.substring(indexOf+1,varName.length()-1);
			varName=  varName.substring(0,indexOf);
		}
		String reflectName = jSystem.convertNameVar(varName);
		
		try {
			
			Class<? extends AM_REP_EXTRACT_cl>  classJava = this.getClass();
			Field var= null;
			String type="";
			
			try {
				// Falls back to the direct superclass when this class declares no such field.
				var=classJava.getDeclaredField(reflectName);
				type = var.getType().getName();
			}catch( NoSuchFieldException noSuchField) {
				var=this.getClass().getSuperclass().getDeclaredField(reflectName);
				type = var.getType().getName();
			}
			// The Java field type, not the bracketed type, decides how the value is read; a long
			// field is returned as decimal text.
			if(type.equals("long")) {
				return String.valueOf(var.getLong(this));
			}else
			if(type.equals("String")) {
				return (String) var.get(this);
			}else
			if(!type.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString() ;
			}else {
				try {
					return ((jVar) var.get(this)).toExternalString() ;
				}catch(Exception e){
					try {
						 return (String) var.get(this);
					}catch(Exception e1){
						try {
							return String.valueOf(var.getLong(this));
						}catch(Exception e2){
						}
					}
				}
			}
			return ("N/A");
			
		}catch (Exception e) {
			// Any reflection failure, such as an unknown name, gives 'N/A'.
			return ("N/A");
		}
		
	}
	
	
	public String setVarValue(String varName, String v) {
		
		int indexOf = varName.lastIndexOf("(") ;
		String typeLong="jVar";
		if(indexOf>0) {
			typeLong= varName.substring(indexOf+1,varName.length()-1);
			varName=  varName.substring(0,indexOf);
		}
		String reflectName = jSystem.convertNameVar(varName);
		
		
		try {
			Class<? extends AM_REP_EXTRACT_cl>  classJava = this.getClass();
			Field var=null;
			
			try {
				var=classJava.getDeclaredField(reflectName);
			}catch( NoSuchFieldException noSuchField) {
				var=this.getClass().getSuperclass().getDeclaredField(reflectName);
			}
			// Here the bracketed type decides the setter: a long is parsed, a String is stored as
			// given, and anything else is set into the existing jVar. An unparsable number or
			// unknown field returns '! Failure !' before anything is stored.
			if(typeLong.equals("long")) {
				var.setLong(this, Long.parseLong(v));
			}else
			if(typeLong.equals("String")) {
				var.set(this,v);
			}else{
				((jVar) var.get(this)).set(v);
			}			
			return (v);			
		}catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession sess) {
		super.init(sess);
		// create allocates new variables; reset reuses those already held by a cached instance.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset(); 
		}
	}

	

	/**
	 * Looks first at the instance field, then at the session component cache, and only then
	 * creates and caches a new component, so every routine in the session shares one component
	 * state.
	 */
	private component_AM_Valuation_17_cl getAM_Valuation() {
		if(AM_Valuation != null) return AM_Valuation ;
		AM_Valuation = ( component_AM_Valuation_17_cl ) getSession().getComponentCache("AM.Valuation") ;
		if(AM_Valuation == null) 
			AM_Valuation = ( component_AM_Valuation_17_cl ) getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession())) ;
		return AM_Valuation ;
	}


	/**
	 * Same lookup order as getAM_Valuation, under the 'AM.Reports' key.
	 */
	private component_AM_Reports_15_cl getAM_Reports() {
		if(AM_Reports != null) return AM_Reports ;
		AM_Reports = ( component_AM_Reports_15_cl ) getSession().getComponentCache("AM.Reports") ;
		if(AM_Reports == null) 
			AM_Reports = ( component_AM_Reports_15_cl ) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession())) ;
		return AM_Reports ;
	}


	/**
	 * Same lookup order, under the 'EB.TransactionControl' key.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) return EB_TransactionControl ;
		EB_TransactionControl = ( component_EB_TransactionControl_25_cl ) getSession().getComponentCache("EB.TransactionControl") ;
		if(EB_TransactionControl == null) 
			EB_TransactionControl = ( component_EB_TransactionControl_25_cl ) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())) ;
		return EB_TransactionControl ;
	}


	/**
	 * Same lookup order; the COMI value used by lbl_POPUL_DATA_AM_REPORT lives on this shared
	 * component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables") ;
		if(EB_SystemTables == null) 
			EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}


	/**
	 * Same lookup order, under the 'EB.API' key.
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API ;
		EB_API = ( component_EB_API_9_cl ) getSession().getComponentCache("EB.API") ;
		if(EB_API == null) 
			EB_API = ( component_EB_API_9_cl ) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		return EB_API ;
	}



	public String[] getComponentList() {
		// The names match the component cache keys used by the get methods; the array is kept
		// after the first call.
		if(_componentList_!=null) return _componentList_;
		_componentList_=new String[6];
		_componentList_[0]="AM.Valuation";
		_componentList_[1]="AM.Reports";
		_componentList_[2]="EB.TransactionControl";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="EB.API";
		return _componentList_;
	}
	
	public void create() {
		// Gives every variable a fresh jVar and zeroes the longs; _PORTID_EXTDATE is not touched
		// here because invoke assigns it from the argument.
		_TEMPLATES_TO_PROCESS_TOT=(long)0;
		_R_AM_SUB_REPORT=jVarFactory.get();
		_SUB_REP_ID=jVarFactory.get();
		_STMT_LAST_PROCESS=jVarFactory.get();
		_AM_REP_ID=jVarFactory.get();
		_AM_FQU_DATE_CNT=(long)0;
		_SUB_REPS_TO_PROCESS_CNT=(long)0;
		_SORTED_FQU_DATES=jVarFactory.get();
		_AM_FQU_DATES=jVarFactory.get();
		_TEMPLATES_TO_PROCESS_CNT=jVarFactory.get();
		_EXTRACTION_DATE=jVarFactory.get();
		_XML_EXT_IDS=jVarFactory.get();
		_JS_POS=jVarFactory.get();
		_AM_REP_EXT_DATES_TOT=jVarFactory.get();
		_SUB_REPORTS_TO_PROCESS=jVarFactory.get();
		_READ_REP_ERR=jVarFactory.get();
		_REP_TEMPLATE_ID=jVarFactory.get();
		_STMT_FQU_PROCESS=jVarFactory.get();
		_READ_TEMP_ERR=jVarFactory.get();
		_TEMPLATES_TO_PROCESS=jVarFactory.get();
		_R_AM_REP_TEMPLATE=jVarFactory.get();
		_READ_SUB_ERR=jVarFactory.get();
		_R_AM_REPORT=jVarFactory.get();
		_READ_HIST_ERR=jVarFactory.get();
		_SUB_REP_REC=jVarFactory.get();
		_TEM_POS=jVarFactory.get();
		_BEGIN_DATE=jVarFactory.get();
		_AM_REP_EXT_DATES_CNT=jVarFactory.get();
		_RET_XML_ID=jVarFactory.get();
		_tmp=jVarFactory.get();
		_SUB_REPORT_ID=jVarFactory.get();
		_JS_STRT_DATE=jVarFactory.get();
		_EXT_DAYS=jVarFactory.get();
		_PORTFOLIO_ID=jVarFactory.get();
		_R_AM_EXTRACT_HIST_LOG=jVarFactory.get();
		_NEXT_EXT_DATE=jVarFactory.get();
		_SUB_READ_ERR=jVarFactory.get();
		_AM_FQU_DATE_TOT=jVarFactory.get();
		_SUB_REPS_TO_PROCESS_TOT=(long)0;
		_TOT_SUB_REP_PARAM=jVarFactory.get();
		
	}
	public void reset() {
		// Clears the existing jVar objects in place, so it needs create to have run once before;
		// init chooses between the two.
		_TEMPLATES_TO_PROCESS_TOT=(long)0;
		_R_AM_SUB_REPORT.reset();
		_SUB_REP_ID.reset();
		_STMT_LAST_PROCESS.reset();
		_AM_REP_ID.reset();
		_AM_FQU_DATE_CNT=(long)0;
		_SUB_REPS_TO_PROCESS_CNT=(long)0;
		_SORTED_FQU_DATES.reset();
		_AM_FQU_DATES.reset();
		_TEMPLATES_TO_PROCESS_CNT.reset();
		_EXTRACTION_DATE.reset();
		_XML_EXT_IDS.reset();
		_JS_POS.reset();
		_AM_REP_EXT_DATES_TOT.reset();
		_SUB_REPORTS_TO_PROCESS.reset();
		_READ_REP_ERR.reset();
		_REP_TEMPLATE_ID.reset();
		_STMT_FQU_PROCESS.reset();
		_READ_TEMP_ERR.reset();
		_TEMPLATES_TO_PROCESS.reset();
		_R_AM_REP_TEMPLATE.reset();
		_READ_SUB_ERR.reset();
		_R_AM_REPORT.reset();
		_READ_HIST_ERR.reset();
		_SUB_REP_REC.reset();
		_TEM_POS.reset();
		_BEGIN_DATE.reset();
		_AM_REP_EXT_DATES_CNT.reset();
		_RET_XML_ID.reset();
		_tmp.reset();
		_SUB_REPORT_ID.reset();
		_JS_STRT_DATE.reset();
		_EXT_DAYS.reset();
		_PORTFOLIO_ID.reset();
		_R_AM_EXTRACT_HIST_LOG.reset();
		_NEXT_EXT_DATE.reset();
		_SUB_READ_ERR.reset();
		_AM_FQU_DATE_TOT.reset();
		_SUB_REPS_TO_PROCESS_TOT=(long)0;
		_TOT_SUB_REP_PARAM.reset();
		
	}
	public void CLEAR() {
		// Unlike reset, this also clears _PORTID_EXTDATE and the _file0001 handle.
		_file0001.CLEAR();
		_TEMPLATES_TO_PROCESS_TOT=(long)0;
		_R_AM_SUB_REPORT.CLEAR();
		_SUB_REP_ID.CLEAR();
		_STMT_LAST_PROCESS.CLEAR();
		_PORTID_EXTDATE.CLEAR();
		_AM_REP_ID.CLEAR();
		_AM_FQU_DATE_CNT=(long)0;
		_SUB_REPS_TO_PROCESS_CNT=(long)0;
		_SORTED_FQU_DATES.CLEAR();
		_AM_FQU_DATES.CLEAR();
		_TEMPLATES_TO_PROCESS_CNT.CLEAR();
		_EXTRACTION_DATE.CLEAR();
		_XML_EXT_IDS.CLEAR();
		_JS_POS.CLEAR();
		_AM_REP_EXT_DATES_TOT.CLEAR();
		_SUB_REPORTS_TO_PROCESS.CLEAR();
		_READ_REP_ERR.CLEAR();
		_REP_TEMPLATE_ID.CLEAR();
		_STMT_FQU_PROCESS.CLEAR();
		_READ_TEMP_ERR.CLEAR();
		_TEMPLATES_TO_PROCESS.CLEAR();
		_R_AM_REP_TEMPLATE.CLEAR();
		_READ_SUB_ERR.CLEAR();
		_R_AM_REPORT.CLEAR();
		_READ_HIST_ERR.CLEAR();
		_SUB_REP_REC.CLEAR();
		_TEM_POS.CLEAR();
		_BEGIN_DATE.CLEAR();
		_AM_REP_EXT_DATES_CNT.CLEAR();
		_RET_XML_ID.CLEAR();
		_tmp.CLEAR();
		_SUB_REPORT_ID.CLEAR();
		_JS_STRT_DATE.CLEAR();
		_EXT_DAYS.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_R_AM_EXTRACT_HIST_LOG.CLEAR();
		_NEXT_EXT_DATE.CLEAR();
		_SUB_READ_ERR.CLEAR();
		_AM_FQU_DATE_TOT.CLEAR();
		_SUB_REPS_TO_PROCESS_TOT=(long)0;
		_TOT_SUB_REP_PARAM.CLEAR();
		
	}
	/**
	 * Free resources when it is no longer used
	 * must release variables and component in case of pooling where runtimeclass could be stacked instead of destroyed 
	 * 
	 */	
	public void release(){
		// Called by invoke after every run, before the instance is parked with stack.
		_TEMPLATES_TO_PROCESS_TOT=(long)0;
		_R_AM_SUB_REPORT.release();
		_SUB_REP_ID.release();
		_STMT_LAST_PROCESS.release();
		_AM_REP_ID.release();
		_AM_FQU_DATE_CNT=(long)0;
		_SUB_REPS_TO_PROCESS_CNT=(long)0;
		_SORTED_FQU_DATES.release();
		_AM_FQU_DATES.release();
		_TEMPLATES_TO_PROCESS_CNT.release();
		_EXTRACTION_DATE.release();
		_XML_EXT_IDS.release();
		_JS_POS.release();
		_AM_REP_EXT_DATES_TOT.release();
		_SUB_REPORTS_TO_PROCESS.release();
		_READ_REP_ERR.release();
		_REP_TEMPLATE_ID.release();
		_STMT_FQU_PROCESS.release();
		_READ_TEMP_ERR.release();
		_TEMPLATES_TO_PROCESS.release();
		_R_AM_REP_TEMPLATE.release();
		_READ_SUB_ERR.release();
		_R_AM_REPORT.release();
		_READ_HIST_ERR.release();
		_SUB_REP_REC.release();
		_TEM_POS.release();
		_BEGIN_DATE.release();
		_AM_REP_EXT_DATES_CNT.release();
		_RET_XML_ID.release();
		_tmp.release();
		_SUB_REPORT_ID.release();
		_JS_STRT_DATE.release();
		_EXT_DAYS.release();
		_PORTFOLIO_ID.release();
		_R_AM_EXTRACT_HIST_LOG.release();
		_NEXT_EXT_DATE.release();
		_SUB_READ_ERR.release();
		_AM_FQU_DATE_TOT.release();
		_SUB_REPS_TO_PROCESS_TOT=(long)0;
		_TOT_SUB_REP_PARAM.release();
		
	}
	protected void GOSUB(int label)
	{
		GOSUB( label, true) ;
	}

	protected void GOSUB(int label,boolean pushStack) {
		int out = LABEL_NULL;
		if(pushStack)
		{
			try
			{
				// The call-stack check gets a '-gs:' tag with the label name; if it throws, the
				// subroutine state is set to LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception remExc)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				out = LABEL_EXIT ;
			}
		}

		// Only main is dispatched; any other label leaves out unchanged and goes straight to
		// check.
		switch (label) {
			case (int) main:
				out = main() ;
				break;
		
			default:
				break ;
		
		} // switch
		this.check(out) ;
		
	} // GOSUB
	protected void CB(int label) {
		GOSUB( label, false) ;
	} // CB

	private String getLabelName(int label)
	{
		// Unknown codes, including main's 0, give an empty name.
		if (label== 1) {
			return "READ_AM_REPORT";
		}
		else if (label== 2) {
			return "READ_AM_SUB_REPORT";
		}
		else if (label== 3) {
			return "UPD_AM_REP_HIST_LOG";
		}
		else if (label== 4) {
			return "POPUL_DATA_AM_REPORT";
		}
		else if (label== 5) {
			return "INITIALIZE";
		}
		else if (label== 6) {
			return "GET_TEMPLATES_TO_PROCESS";
		}
		else if (label== 7) {
			return "GET_SUBREPORTS_TO_PROCESS";
		}
		else if (label== 8) {
			return "AM_REP_CONCAT";
		}
		else {
			return "";
		}

	}

	public static String[] getParamListStatic() {
		// Either getter builds the shared static array once; later calls from both return it.
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="PORTID.EXTDATE";
		return _paramList_;
	}
	
	public String[] getParamList() {
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="PORTID.EXTDATE";
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { _PORTID_EXTDATE};
	}
	
	public jVar getDataStructureNames() {
		StringBuilder ret= new StringBuilder();
		
		// getFields returns public fields only, inherited ones included.
		Field[] fd= this.getClass().getFields();
		boolean first=true;
		for(Field  var:fd) {
			if(var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) ret.append(sFM);
				first=false;
				// The prefix is stripped and underscores become dots, so a field named with the
				// prefix followed by 'AM_REPORT' is listed as 'AM.REPORT'; names are joined with
				// field marks.
				ret.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 *  return an all fields of the record
	 */
	public jVar getDataStructureFields(Object _recordName) {
		String recordName = _recordName.toString();
		
		StringBuilder ret= new StringBuilder();
				
		try {
			// Dots become underscores to find the field, whose String[] value is read with
			// get(null), so it must be static; any failure returns an empty value.
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.', '_'));
			if(var != null) {
				boolean first=true;
				String[] array= (String[]) var.get(null);
				for(String vf:array) {
					if(!first) ret.append(sFM);
					first=false;
					ret.append(vf);
				}
								
			}
			
			
		}catch(Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic(){
	 			// No dependencies are declared, so the array is empty.
	 			return new String [] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.EXTRACT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.EXTRACT.b";
	}


	public String getCompileInfo() {
		return "1588019009007\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019009007\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
	}


	public String getPackageBasic() {
		return "AM.Reports";
	}
	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
	 * Returned as the text 'false', not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


	}
