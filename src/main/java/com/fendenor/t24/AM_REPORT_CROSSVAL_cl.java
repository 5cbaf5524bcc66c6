/*
 * Cross-validates a report record held through the EB.SystemTables component. main runs an
 * initialisation step that returns at once, then field-by-field checks, then record-level
 * cross-checks. Each checked field, value or sub-value is loaded into COMI and passed to
 * ReportCheckFields. The result either becomes an end error or is written back into the record.
 * The cross-check flags statement frequencies without a template, then rewrites the extraction
 * dates from the frequencies. Labels return -1 to carry on; any other value goes straight back up
 * to invoke, and the working variables are instance fields shared by all labels.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a session-cached routine: INSTANCE fetches or builds it, init creates or resets its
 * variables, invoke runs main, and stack puts the instance back into the session cache.
 */
public
class AM_REPORT_CROSSVAL_cl extends jRunTime {

	//constructor
	public //AM.REPORT.CROSSVAL
 AM_REPORT_CROSSVAL_cl() {
	}

	//
	//==============================================================
	//=======================  component_AM_Reports_15_cl  ==============  (AM.Reports)
	//==============================================================
	//
	public component_AM_Reports_15_cl AM_Reports=null;

	//
	//==============================================================
	//=======================  component_EB_ErrorProcessing_22_cl   ==============  (EB.ErrorProcessing)
	//==============================================================
	//
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

	//
	//==============================================================
	//=======================  component_EB_SystemTables_19_cl  ==============  (EB.SystemTables)
	//==============================================================
	//
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	//
	//==============================================================
	//=======================  component_EB_API_9_cl  ==============  (EB.API)
	//==============================================================
	//
	public component_EB_API_9_cl EB_API=null;
	/**
	 * keepMoving polls this flag, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create, so a cached instance keeps its jVar objects and only clears their values.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	/**
	 * Static, so all instances share it; it is created lazily as an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_=null;
	/**
	 * Working variables shared by all labels. DO_CHECK_FIELD reassigns _tmp_AF and _tmp, so
	 * callers re-read such values rather than trust them across a label call.
	 */
	public 	jVar _CURR_STMT_FQU;
	public 	jVar _tmp_AF;
	public 	jVar _AV;
	public 	jVar _AS;
	public 	jVar _CURR_STMT_DATE;
	public 	jVar _EXT_DAYS;
	/**
	 * Number of frequency positions: the count of value marks plus one, so an empty field still
	 * gives 1.
	 */
	public 	long _TOT_STMT_FQU;
	public 	jVar _YPOS;
	public 	jVar _NO_OF_AV;
	public 	jVar _AF;
	public 	jVar _YENRI;
	public 	jVar _YENRI_FLD;
	public 	jVar _EXT_DAYS_AFTER_STMT;
	public 	jVar _NO_OF_SV;
	/**
	 * Position used both to read the frequency and to write the extraction date in the second
	 * cross-check loop.
	 */
	public 	long _TEMPLATE_CNT;
	public 	jVar _tmp;
	public 	jVar _tmp_AV;
	public 	long _TOT_REP_TEMPLATES;
	public 	jVar _tmp_AS;
	/**
	 * _STMT_FQU_CNT holds the frequency position under check. GOSUB(label) checks the call stack
	 * first, while CB below reaches the same dispatch without that check.
	 */
	public 	jVar _STMT_FQU_CNT;	protected void GOSUB(int label) {
	GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session is set to exit and LABEL_EXIT is handed to check
	 * instead of running a label. Only label 0 dispatches, to main; any other label leaves result
	 * at -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
	int result=-1;
	if (checkStack) {
	try{
	checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception e) { 
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		result=LABEL_EXIT;
	}
	}
	switch(label) {
	case 0:
		result=main();
	break;
	}
	check(result);
	}

	protected void CB(int label) {
	GOSUB(label,false);
	}

	/**
	 * Names labels 1 to 5 for the call-stack check; 0 and unknown numbers give an empty name, so
	 * the check sees just "-gs:".
	 */
	private String getLabelName(int label) {
	if (label==1) return "INITIALISE";
	if (label==2) return "SET_UP_ENRI";
	if (label==3) return "REAL_CROSSVAL";
	if (label==4) return "DO_CHECK_FIELD";
	if (label==5) return "REPEAT_CHECK_FIELDS";
	return "";
	}
	/**
	 * Both param-list accessors share the static empty array; getParams builds a fresh empty array
	 * on each call.
	 */
	public String[] getParamList() {
	if (_paramList_==null) _paramList_=new String[0];
	return _paramList_;
	}
	public jVar[] getParams() {
	 jVar[] _params=new jVar[0];
	return _params;
	}
	public static String[] getParamListStatic() {
	if (_paramList_==null) _paramList_=new String[0];
	return _paramList_;
	}
	/**
	 * getFields also returns inherited public fields. Each one carrying the prefix has the prefix
	 * stripped and underscores turned into dots, joined by field marks; e.g. prefix plus AB_CD
	 * yields AB.CD.
	 */
	public jVar getDataStructureNames() {
	StringBuilder res=new StringBuilder();
	boolean first=true;
	for( java.lang.reflect.Field theField :  this.getClass().getFields() ) {
	if (theField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!(first)) res.append(sFM);
	first=false;
	res.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	}
	return  jVarFactory.get(res.toString());
	}
	/**
	 * Reverses that mapping, turning dots into underscores to find the static String[] field,
	 * whose entries are joined by field marks. Any reflection failure, such as an unknown name, is
	 * swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDS) {
	String theName=nameDS.toString();
	StringBuilder res=new StringBuilder();
	try {
	java.lang.reflect.Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + theName.replace('.', '_'));
	if (theField != null) {
	String[] lst=(String[])theField.get(null);
	boolean first=true;
	for (String s: lst) {
	if (!(first)) res.append(sFM);
	first=false;
	res.append(s);
	}
	}
	}catch (Exception e) {}
	return jVarFactory.get(res.toString());
	}
	/**
	 * Order matters: the per-field checks run first, then the cross-checks, which run before the
	 * extraction dates are rewritten.
	 */
	protected int main() {
	_l(26,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
 _l(28,180);
	_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
 _l(30,180);
	_Sys_PostGlobus=lbl_REAL_CROSSVAL();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
 _l(32,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * AF is set to the template field here, and AV to the failing position before each
	 * StoreEndError, so that field and position are current when the error is stored.
	 */
	protected int lbl_REAL_CROSSVAL() {
	_l(41);
	getEB_SystemTables().setAf(getAM_Reports()._Report_RepRepTemplate);
	_l(42);
	// A field holding two value marks has three positions; an empty field still yields 1, so the
	// loop body runs once.
	_TOT_STMT_FQU=com.fendenor.tafj.runtime.jRunTime.COUNT(
			 getEB_SystemTables().getRNew(getAM_Reports()._Report_RepStmtFrequency),
			(char)jAtVariable.VM) + 1;
	_l(43);
	jVar i0=jVarFactory.get(1);
	// This check runs before the extraction dates are recomputed further down. Each frequency
	// position that has a statement frequency needs a report template at the same position.
	for(;_TestFor_(i0,_TOT_STMT_FQU,1);set(i0,_STMT_FQU_CNT),set(i0,_inc2(_STMT_FQU_CNT,1L)))
	{
	set(_STMT_FQU_CNT,i0);
	_isContinue_=false;
	 _l(44);
	// An error is stored only when the frequency here is non-empty and the template at the same
	// position is empty; a template with no frequency passes.
	if (boolVal(op_and(
			 op_ne(
			 get(getEB_SystemTables().getRNew(getAM_Reports()._Report_RepStmtFrequency),1,_STMT_FQU_CNT,0),
			"")
	,
			 op_equal(
			 get(getEB_SystemTables().getRNew(getAM_Reports()._Report_RepRepTemplate),1,_STMT_FQU_CNT,0),
			"")
	))) {
	_l(45);
	getEB_SystemTables().setAv(_STMT_FQU_CNT);
	_l(46);
	getEB_SystemTables().setEtext("AM.RTN.REPORT.TEMPLATE.MAND.WHEN.FREQUENCY.PRESENT");
	_l(47);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(48);
	_l(49);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(50);
	set(_EXT_DAYS_AFTER_STMT,getEB_SystemTables().getRNew(getAM_Reports()._Report_RepExtDaysStmt));
	_l(51);
	// This loop is bounded by the number of template positions but reads the frequency at the same
	// position. A frequency beyond the last template position therefore gets no extraction date.
	_TOT_REP_TEMPLATES=com.fendenor.tafj.runtime.jRunTime.COUNT(
			 getEB_SystemTables().getRNew(getAM_Reports()._Report_RepRepTemplate),
			(char)jAtVariable.VM) + 1;
	_l(52);
	{long i1=1;
	for(;_TestFor_(i1,_TOT_REP_TEMPLATES,1);i1=_inc2(_TEMPLATE_CNT,1L))
	{
	_TEMPLATE_CNT=i1;
	_isContinue_=false;
	 _l(53);
	set(_CURR_STMT_FQU,
			 get(getEB_SystemTables().getRNew(getAM_Reports()._Report_RepStmtFrequency),1,_TEMPLATE_CNT,0)
	);
	_l(54);
	set(_CURR_STMT_DATE,fGet(_CURR_STMT_FQU,1,8));
	_l(55);
	if (boolVal( op_equal(
			fGet(_CURR_STMT_FQU,9,1)
			,"M"))) {
	_l(56);
	// The shift runs only when both the days and the base date are non-empty and non-zero.
	// EXT_DAYS is "+" plus the days plus "W"; e.g. 3 becomes +3W.
	if (boolVal(op_and(_EXT_DAYS_AFTER_STMT,_CURR_STMT_DATE))) {
	_l(57);
	set(_EXT_DAYS,op_cat("+",_EXT_DAYS_AFTER_STMT).concat("W"));
	_l(58);
	 // Cdt receives the base date and the offset string; whatever _CURR_STMT_DATE holds after this
	 // call is what gets written below.
	 getEB_API().Cdt("",_CURR_STMT_DATE,_EXT_DAYS);
	}
	_l(59);
	}
	_l(60);
	_l(61);
	set(_tmp,getEB_SystemTables().getRNew(getAM_Reports()._Report_RepExtractionDate));
	set(_tmp,1,_TEMPLATE_CNT,0,_CURR_STMT_DATE);
	getEB_SystemTables().setRNew(getAM_Reports()._Report_RepExtractionDate,_tmp);
	_l(62);
	}
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(63,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Walks field numbers from 1 up to the record-status field position. Only fields whose N
	 * definition contains C are checked; the rest are skipped.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
	_l(71);
	jVar i2=jVarFactory.get(1);
	for(;_TestFor_(i2,getAM_Reports()._Report_RepRecordStatus,1);set(i2,_AF),set(i2,_inc2(_AF,1L)))
	{
	set(_AF,i2);
	_isContinue_=false;
	 _l(72);
	getEB_SystemTables().setAf(_AF);
	_l(73);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(74);
	if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))) {
	_l(78);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(79);
	// The F definition picks the depth. XX in characters 4 and 5 means each sub-value of each
	// value is checked. XX in characters 1 and 2 means each value. Otherwise the whole field is
	// checked with AV and AS cleared.
	if (boolVal( op_equal(
			fGet(getEB_SystemTables().getF(_tmp_AF),4,2)
			,"XX"))) {
	_l(80);
	_l(81);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(82);
	set(_NO_OF_AV,com.fendenor.tafj.runtime.jRunTime.DCOUNT( getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
	_l(83);
	if (boolVal(op_equal(_NO_OF_AV,0L))) {
	set(_NO_OF_AV,1L);
	}
	_l(84);
	jVar i3=jVarFactory.get(1);
	for(;_TestFor_(i3,_NO_OF_AV,1);set(i3,_AV),set(i3,_inc2(_AV,1L)))
	{
	set(_AV,i3);
	_isContinue_=false;
	 _l(85);
	getEB_SystemTables().setAv(_AV);
	_l(86);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(87);
	set(_NO_OF_SV,com.fendenor.tafj.runtime.jRunTime.DCOUNT( get( getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
	_l(88);
	if (boolVal(op_equal(_NO_OF_SV,0L))) {
	set(_NO_OF_SV,1L);
	}
	_l(89);
	jVar i4=jVarFactory.get(1);
	for(;_TestFor_(i4,_NO_OF_SV,1);set(i4,_AS),set(i4,_inc2(_AS,1L)))
	{
	set(_AS,i4);
	_isContinue_=false;
	 _l(90);
	getEB_SystemTables().setAs(_AS);
	_l(91,180);
	// A result other than -1 is returned at once, abandoning the remaining sub-values, values and
	// fields.
	_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
 _l(92);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(93);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	} else if (boolVal( op_equal(
			fGet(getEB_SystemTables().getF(_tmp_AF),1,2)
			,"XX"))) {
	_l(94);
	_l(95);
	// AS is cleared so DO_CHECK_FIELD works at value level; a sub-value left from an earlier field
	// would otherwise make it read and write a sub-value.
	getEB_SystemTables().setAs("");
	_l(96);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(97);
	set(_NO_OF_AV,com.fendenor.tafj.runtime.jRunTime.DCOUNT( getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
	_l(98);
	if (boolVal(op_equal(_NO_OF_AV,0L))) {
	set(_NO_OF_AV,1L);
	}
	_l(99);
	jVar i5=jVarFactory.get(1);
	for(;_TestFor_(i5,_NO_OF_AV,1);set(i5,_AV),set(i5,_inc2(_AV,1L)))
	{
	set(_AV,i5);
	_isContinue_=false;
	 _l(100);
	getEB_SystemTables().setAv(_AV);
	_l(101,180);
	_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
 _l(102);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	} else {
	_l(103);
	_l(104);
	getEB_SystemTables().setAv("");
	getEB_SystemTables().setAs("");
	_l(105,180);
	_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
	}
	_l(106);
	}
	_l(107);
	_l(108);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(109,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * COMI is loaded from the deepest set position among AS, AV and AF; e.g. AF 5, AV 2, AS empty
	 * reads value 2 of field 5. If AF is also empty, COMI is not loaded.
	 */
	protected int lbl_DO_CHECK_FIELD() {
	_l(117);
	// Cleared first so an enrichment left by the previous field is not taken as this field's.
	getEB_SystemTables().setComiEnri("");
	_l(118);
	if (boolVal(getEB_SystemTables().getAs())  ) {
	_l(119);
	_l(120);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(121);
	getEB_SystemTables().setComi( get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
	} else {
	if (boolVal(getEB_SystemTables().getAv())  ) {
	_l(122);
	_l(123);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(124);
	getEB_SystemTables().setComi( get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
	} else {
	if (boolVal(getEB_SystemTables().getAf())  ) {
	_l(125);
	_l(126);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(127);
	getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
	}
	}
	}
	_l(128);
	_l(130);
	 // ReportCheckFields works on COMI and reports failure through E; on success the possibly
	 // changed COMI is written back at the same depth.
	 getAM_Reports().ReportCheckFields();
	_l(131);
	// On error the message is copied to ETEXT and stored as an end error, and the record keeps its
	// old value at this position.
	if (boolVal(getEB_SystemTables().getE())) {
	_l(132);
	getEB_SystemTables().setEtext(getEB_SystemTables().getE());
	_l(133);
	getEB_ErrorProcessing().StoreEndError();
	} else {
	_l(134);
	_l(135);
	if (boolVal(getEB_SystemTables().getAs())) {
	_l(136);
	_l(137);
	set(_tmp_AV,getEB_SystemTables().getAv());
	_l(138);
	set(_tmp_AS,getEB_SystemTables().getAs());
	_l(139);
	set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
	set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
	getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
	_l(140);
	set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
	set(_YENRI,getEB_SystemTables().getComiEnri());
	_l(141,180);
	_Sys_PostGlobus=lbl_SET_UP_ENRI();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
	} else {
	if (boolVal(getEB_SystemTables().getAv())) {
	_l(142);
	_l(143);
	set(_tmp_AV,getEB_SystemTables().getAv());
	_l(144);
	set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
	set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
	getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
	_l(145);
	set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
	set(_YENRI,getEB_SystemTables().getComiEnri());
	_l(146,180);
	_Sys_PostGlobus=lbl_SET_UP_ENRI();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
	} else {
	if (boolVal(getEB_SystemTables().getAf())    ) {
	_l(147);
	_l(148);
	getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
	_l(149);
	set(_YENRI_FLD,getEB_SystemTables().getAf());
	set(_YENRI,getEB_SystemTables().getComiEnri());
	_l(150,180);
	_Sys_PostGlobus=lbl_SET_UP_ENRI();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
	}
	}
	}
	_l(151);
	}
	_l(152);
	_l(153,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Looks YENRI_FLD up among the values of getTFieldno, placing the position in _YPOS. Whatever
	 * LOCATE returns, the label returns -1, so the caller continues.
	 */
	protected int lbl_SET_UP_ENRI() {
	_l(159);
	 switch ( LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),  _YPOS,1)) {
	default:
	_l(161);
	_l(162,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	}
	/**
	 * Returns -1 at once, so main moves straight on to the field checks.
	 */
	protected int lbl_INITIALISE() {
	_l(168,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Each component accessor first uses its field. It then tries the session component cache, and
	 * only then builds a new component and puts it in the cache, so a session shares one instance
	 * per component name.
	 */
	private component_AM_Reports_15_cl getAM_Reports() {
	if (AM_Reports!=null) return AM_Reports;
	AM_Reports=(component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
	if (AM_Reports==null) {
	AM_Reports=(component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
	}
	return AM_Reports;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null) {
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
	if (EB_API!=null) return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API==null) {
	EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
	}
	/**
	 * Rejects any arguments. A NeedRestartException triggers invokeRestart, clears the restart
	 * flag, recreates all variables with create, and retries the run in the loop.
	 */
	public jVar invoke(Object... params) {
	if (params.length!=0) {
	throw new RuntimeException("Wrong number of arguments : "+"AM.REPORT.CROSSVAL"+" has "+0+" arguments ");
	}
	while (true) {
	try {
	return invoke();
	}
	catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
		invokeRestart("AM_REPORT_CROSSVAL_cl",false,new jVar[0]);
		setNeedRestart(false);
		create();
	}
	}
	}
	/**
	 * Returns the session's cached instance if present; otherwise it builds and initialises a new
	 * one, which the cache only receives later, through stack.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
	jRunTime _inst = session.getRuntimeCache("AM_REPORT_CROSSVAL_cl");
	if (_inst==null) {
	_inst =new  AM_REPORT_CROSSVAL_cl();
	_inst.init(session);
	}
	return _inst;
	}
	/**
	 * Caches this instance in the session; only if that succeeds does the next init reset
	 * variables instead of creating them.
	 */
	public  void stack( AM_REPORT_CROSSVAL_cl run) {
	if (session.setRuntimeCache("AM_REPORT_CROSSVAL_cl",run) ) _NeedInitialise_=false;
	}
	/**
	 * Saves the session precision and restores it after the run. Cleanup and stack run before any
	 * caught exception is rethrown.
	 */
	public jVar invoke() {
	int precisionO=session.getPrecision();
	invokeStart("AM_REPORT_CROSSVAL_cl",false,new jVar[0]);
	JBCCatchableException oo=null;
	int result=0;
	try {
	result=main();
	} catch (JBCCatchableException e) {
	try {
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is rethrown and at
	// once caught into oo, to be thrown after cleanup. Any other return value swallows it.
	if (lbl_CATCH__ERROR()==-2147483648)  {
	throw e;
	}
	}catch (JBCCatchableException e1) {
	oo=e1;
	}
	}
	// A positive result is dispatched through CB; zero, including after a caught exception, and
	// negative codes go to check.
	if (result>0) CB(result);
	else check(result);
	release();
	invokeStop("AM_REPORT_CROSSVAL_cl",false,new jVar[0]);
	session.setPrecision(precisionO);
	stack(this);
	if (oo!=null) throw oo;
	return _Sys_RetRoutine;
	}
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
	move();
	}
	}
	public void move() {
	try {Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}
	public void stopMoving() {
	_inMove_=false;
	}
	/**
	 * create allocates fresh variables on first use; a cached instance is reset instead.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
	create();
	}else {
	reset();
	}
	}
	// Source File Name:   AM.REPORT.CROSSVAL.b
	// API Name:   AM.REPORT.CROSSVAL
	public String getBASICName() { return "AM.REPORT.CROSSVAL"; }
	public static String getBASICNameStatic() { return "AM.REPORT.CROSSVAL"; }
	public int getNbLines() { return 103; }
	public static int getNbLinesStatic() { return 103; }
	/**
	 * Lists the twenty working variables as NAME(type), the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
	if (_varList_  == null) { 
		_varList_=new String[20]; 
		 int i=0;
		_varList_[i++] = "AF(jVar)";
		_varList_[i++] = "AS(jVar)";
		_varList_[i++] = "AV(jVar)";
		_varList_[i++] = "CURR.STMT.DATE(jVar)";
		_varList_[i++] = "CURR.STMT.FQU(jVar)";
		_varList_[i++] = "EXT.DAYS(jVar)";
		_varList_[i++] = "EXT.DAYS.AFTER.STMT(jVar)";
		_varList_[i++] = "NO.OF.AV(jVar)";
		_varList_[i++] = "NO.OF.SV(jVar)";
		_varList_[i++] = "STMT.FQU.CNT(jVar)";
		_varList_[i++] = "TEMPLATE.CNT(long)";
		_varList_[i++] = "TOT.REP.TEMPLATES(long)";
		_varList_[i++] = "TOT.STMT.FQU(long)";
		_varList_[i++] = "YENRI(jVar)";
		_varList_[i++] = "YENRI.FLD(jVar)";
		_varList_[i++] = "YPOS(jVar)";
		_varList_[i++] = "tmp(jVar)";
		_varList_[i++] = "tmp.AF(jVar)";
		_varList_[i++] = "tmp.AS(jVar)";
		_varList_[i++] = "tmp.AV(jVar)";
	}
	return _varList_;
	}
	/**
	 * Splits NAME(type) at the last parenthesis; e.g. "TEMPLATE.CNT(long)" gives name
	 * TEMPLATE.CNT. A field not declared here is looked up in the superclass, and any failure
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
	String type="jVar";
	int posType=name.lastIndexOf("(");
	if (posType>0) {
	type=name.substring(posType + 1, name.length()-1);
	name=name.substring(0,posType);
	}
	String fname=com.fendenor.tafj.common.jSystem.convertNameVar(name);
	java.lang.reflect.Field f;
	try {
	 String typename = "";
	try {
	f=this.getClass().getDeclaredField(fname);
	typename=f.getType().getName();
	}
	catch(NoSuchFieldException ne){
	f=this.getClass().getSuperclass().getDeclaredField(fname);
		
	typename=f.getType().getName();
	}
		// The branch follows the field's reflected type, not the type parsed from the name.
		if (typename.equals("long")) {/*if on java type*/
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (typename.equals("String")) {/*if on java type*/
			return (String)f.get(this);
		}
		else if (!(typename.equals("unknow"))) {/*if on jVar type*/
			return ((jVar)f.get(this)).toExternalString();
		}	
		else {
		try {
				return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e){
		try {
			
				return (String)f.get(this);
		} 
		catch(Exception ee) {
		try {
				return String.valueOf(((Long)f.get(this)).longValue());
		}
		catch (Exception eee) {}
		}
		}
	}
	}
	catch (Exception e) {
	return "N/A";
	}
	
	return "N/A";
	}
	/**
	 * Unlike getVarValue, this uses the parsed type. A value that cannot be parsed as a long, or
	 * an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
	String type="jVar";
	int posType=name.lastIndexOf("(");
	if (posType>0) {
	type=name.substring(posType + 1, name.length()-1);
	name=name.substring(0,posType);
	}
	String fname=com.fendenor.tafj.common.jSystem.convertNameVar(name);
	java.lang.reflect.Field f;
	try {
	try {
	f=this.getClass().getDeclaredField(fname);
	}
	catch(NoSuchFieldException ne){
	f=this.getClass().getSuperclass().getDeclaredField(fname);
	}
	
		// setLong needs a primitive long field, so the name must carry "(long)" only for the
		// counters.
		if (type.equals("long")) {/*if on java type*/
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (type.equals("String")) {/*if on java type*/
			f.set(this,value);
			return value;
		}
		else {/*if on jVar type*/
			((jVar)f.get(this)).set(value);
			return value;
		}	
	
	}
	catch (Exception e) {
	return "! Failure !";
	}
	}
	/**
	 * Names the four components this routine resolves through the session cache.
	 */
	public String[] getComponentList() {
	if (_componentList_  == null) { 
		_componentList_=new String[5]; 
		 int i=0;
		_componentList_[i++] = "AM.Reports";
		_componentList_[i++] = "EB.ErrorProcessing";
		_componentList_[i++] = "EB.SystemTables";
		_componentList_[i++] = "EB.API";
	}
	return _componentList_;
	}
	/**
	 * Allocates a new jVar for each variable and zeroes the three counters.
	 */
	public void create() {
	_CURR_STMT_FQU = jVarFactory.get()	;
	_tmp_AF = jVarFactory.get()	;
	_AV = jVarFactory.get()	;
	_AS = jVarFactory.get()	;
	_CURR_STMT_DATE = jVarFactory.get()	;
	_EXT_DAYS = jVarFactory.get()	;
	_TOT_STMT_FQU = 0;
	_YPOS = jVarFactory.get()	;
	_NO_OF_AV = jVarFactory.get()	;
	_AF = jVarFactory.get()	;
	_YENRI = jVarFactory.get()	;
	_YENRI_FLD = jVarFactory.get()	;
	_EXT_DAYS_AFTER_STMT = jVarFactory.get()	;
	_NO_OF_SV = jVarFactory.get()	;
	_TEMPLATE_CNT = 0;
	_tmp = jVarFactory.get()	;
	_tmp_AV = jVarFactory.get()	;
	_TOT_REP_TEMPLATES = 0;
	_tmp_AS = jVarFactory.get()	;
	_STMT_FQU_CNT = jVarFactory.get()	;
	} // End create
	/**
	 * Keeps the existing jVar objects and only resets their values, which init relies on for a
	 * cached instance.
	 */
	public void reset() {
	_CURR_STMT_FQU.reset();
	_tmp_AF.reset();
	_AV.reset();
	_AS.reset();
	_CURR_STMT_DATE.reset();
	_EXT_DAYS.reset();
	_TOT_STMT_FQU = 0;
	_YPOS.reset();
	_NO_OF_AV.reset();
	_AF.reset();
	_YENRI.reset();
	_YENRI_FLD.reset();
	_EXT_DAYS_AFTER_STMT.reset();
	_NO_OF_SV.reset();
	_TEMPLATE_CNT = 0;
	_tmp.reset();
	_tmp_AV.reset();
	_TOT_REP_TEMPLATES = 0;
	_tmp_AS.reset();
	_STMT_FQU_CNT.reset();
	} // End reset
	/**
	 * Clears each working variable and zeroes the counters.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_CURR_STMT_FQU.CLEAR();
	_tmp_AF.CLEAR();
	_AV.CLEAR();
	_AS.CLEAR();
	_CURR_STMT_DATE.CLEAR();
	_EXT_DAYS.CLEAR();
	_TOT_STMT_FQU =0;
	_YPOS.CLEAR();
	_NO_OF_AV.CLEAR();
	_AF.CLEAR();
	_YENRI.CLEAR();
	_YENRI_FLD.CLEAR();
	_EXT_DAYS_AFTER_STMT.CLEAR();
	_NO_OF_SV.CLEAR();
	_TEMPLATE_CNT =0;
	_tmp.CLEAR();
	_tmp_AV.CLEAR();
	_TOT_REP_TEMPLATES =0;
	_tmp_AS.CLEAR();
	_STMT_FQU_CNT.CLEAR();
	} // End CLEAR
	/**
	 * Called at the end of each invoke run to release the variables and zero the counters.
	 */
	public void release() {
	_CURR_STMT_FQU.release();
	_tmp_AF.release();
	_AV.release();
	_AS.release();
	_CURR_STMT_DATE.release();
	_EXT_DAYS.release();
	_TOT_STMT_FQU =0;
	_YPOS.release();
	_NO_OF_AV.release();
	_AF.release();
	_YENRI.release();
	_YENRI_FLD.release();
	_EXT_DAYS_AFTER_STMT.release();
	_NO_OF_SV.release();
	_TEMPLATE_CNT =0;
	_tmp.release();
	_tmp_AV.release();
	_TOT_REP_TEMPLATES =0;
	_tmp_AS.release();
	_STMT_FQU_CNT.release();
	} // End release
	/**
	 * Negative values are control codes handed to check; 0 and 1 to 5 match the numbers used by
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;
	public static String[] getDependenciesStatic() {
	String[] res=new String[0];
	return res;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REPORT.CROSSVAL.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REPORT.CROSSVAL.b"; }
	public String getCompileInfo() { return "1588019009246\t27 Apr 2020 20:23:29\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019009246\t27 Apr 2020 20:23:29\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "AM.Reports"; }
	public static String getPackageBasicStatic() { return "AM.Reports"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
