/*
 * Turns an enquiry's selection data into a list of dated condition record IDs for one arrangement,
 * then rewrites that selection to match those IDs. The invoke entry point stores the caller's
 * selection array in _ENQ_DATA and runs main, which calls INITIALISE and then PROCESS. INITIALISE
 * finds the arrangement, the comparison date, the record mode (simulation, unauthorised or live)
 * and the property class. PROCESS collects the arrangement's properties of that class and calls
 * FIND_DATE and USMB_ADV_RESET_PROCESS for each one. FIND_DATE may call CHECK_RNAU_DATES. Every
 * label shares state through the instance's jVar fields and returns -1 to let the caller continue.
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
 * Keeps one routine's variables as instance fields so that a session can cache the object and
 * reuse it, with INSTANCE, stack, init, create and reset handling the cache and the variables'
 * lifetime.
 */
public  class USLREG_E_BUILD_ARR_COND_cl extends jRunTime {

	
	//===============================================================
	// Java file generated from the Basic program :
	// /mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.E.BUILD.ARR.COND.b
	//===============================================================
	
	public component_EB_DatInterface_19_cl EB_DatInterface=null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below, which reuses the session's component cache so one instance per component name is
	 * shared within a session.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_USLREG_RateChange_17_cl USLREG_RateChange=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
		// An interrupt is swallowed, so the sleep just ends early and keepMoving checks the flag
		// again.
		Thread.sleep(200L);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	/**
	 * Loop-control flags for the translated loops; each loop resets them to false, false and true
	 * after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to put this instance into the session cache; init reads it to
	 * choose between allocating fresh variables (create) and clearing existing ones (reset).
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one-element parameter name array built lazily by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables: each is allocated in create, cleared in reset, released after every
	 * invoke, and read or written by name through getVarValue and setVarValue.
	 */
	public jVar _SIM_FLG;
	public jVar _FV_AA_SIM;
	public jVar _RET_ID;
	public jVar _POS;
	public jVar _RET_ERR;
	public jVar _ENQ_DATA;
	public jVar _FV_AA_NAU;
	public jVar _IN_ARG;
	public jVar _EXIT_FLAG;
	public jVar _R_SIM;
	public jVar _REQD_PROP_LIST;
	public jVar _REV_POS;
	public jVar _ARR_RECORD;
	public jVar _FIELD_POS;
	public jVar _ARR_INFO;
	public jVar _PROPERTY_CLS_LIST;
	public jVar _R_ARR;
	public jVar _LOC_DATE;
	public jVar _CMP_DATE;
	public jVar _SIM_UPDATED;
	public jVar _FN_AA_SIM;
	public jVar _NO_AUTH_DATES;
	public jVar _PROPERTY_LIST;
	public jVar _EXIT_FLG;
	public jVar _FN_AA_NAU;
	public jVar _LIV_FLG;
	public jVar _PROP_CLS_POS;
	public jVar _FN_AA;
	public jVar _CHECK_DELETE;
	public jVar _SEARCH_DATE;
	public jVar _TEMP_VALUE;
	public jVar _ID_TO_ADD;
	public jVar _NAU_FLG;
	public jVar _TEMP_DATE_RECORD;
	public jVar _FILE_VERSION;
	public jVar _PROP_CLS;
	public jVar _PROPERTY;
	public jVar _DATE_RECORD;
	public jVar _PR_POS;
	public jVar _ARR_ID;
	public jVar _OUT_ARG;
	public jVar _DATE_POS;
	public jVar _FV_AA;
	public jVar _ID_DATE;
	public jVar _SIM_REF;
	public jVar _PROPERTY_POS;
	public jVar _ARR_POS;
	
	/**
	 * Label codes: -1 means carry on normally, while -2 and -3 are stop and exit codes; 1 to 5
	 * match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_USMB_ADV_RESET_PROCESS = 3;
	protected static final int lbl_CHECK_RNAU_DATES = 4;
	protected static final int lbl_FIND_DATE = 5;
	
	/**
	 * Runs the two top-level steps in order; any return value other than -1 from a step is handed
	 * straight back, so a stop or exit inside INITIALISE skips PROCESS.
	 */
	protected int main() {
	_l(49,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
	return _Sys_PostGlobus;
	_l(50,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1)
	return _Sys_PostGlobus;
	_l(52,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Sets up every value PROCESS needs, and nothing here loops or calls back into PROCESS.
	 */
	protected int lbl_INITIALISE() {
	_l(57);
	set(_SIM_FLG, "");
	_l(58);
	set(_NAU_FLG, "");
	_l(59);
	set(_DATE_RECORD, "");
	_l(60);
	set(_RET_ID, "");
	_l(61);
	set(_RET_ERR, "");
	_l(62);
	set(_ARR_RECORD, "");
	_l(63);
	set(_PROPERTY_LIST, "");
	_l(64);
	set(_EXIT_FLG, "");
	_l(66);
	set(_TEMP_VALUE, DCOUNT(_ENQ_DATA, Character.valueOf(jAtVariable.FM)));
	_l(67);
	set(_FILE_VERSION, get(_ENQ_DATA,_TEMP_VALUE,0,0));
	_l(69);
	// Looks for the selection name in field 2; on a hit at value 2, for example, the arrangement
	// ID comes from value 2 of field 4. On a miss _ARR_ID is not assigned here.
	switch (LOCATE("ID.COMP.1", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,_ARR_POS,1)) {
	case 0:
	_l(70);
	set(_ARR_ID, get(_ENQ_DATA, Integer.valueOf(4),_ARR_POS,0));
	break;
	}
	_l(71);
	_l(73);
	set(_R_ARR, getAA_Framework().Arrangement_Read(_ARR_ID,_RET_ERR));
	_l(75);
	// Uses the later of the arrangement start date and today; for example, a start of 20250110
	// against a today of 20250105 gives 20250110, while a past start gives today.
	if (boolVal(op_gt(get(_R_ARR,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0),getEB_SystemTables().getToday()))) {
	_l(76);
	set(_CMP_DATE, get(_R_ARR,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));
	} else {
	_l(77);
	_l(78);
	set(_CMP_DATE, getEB_SystemTables().getToday());
	}
	_l(79);
	_l(81);
	// Simulation mode needs both a non-empty enquiry simulation reference and "SIM" somewhere in
	// the file version, because INDEX returns a position that counts as true only when it is
	// non-zero.
	if (boolVal(op_and(getEB_Reports().getEnqSimRef(), INDEX(_FILE_VERSION,"SIM",Integer.valueOf(1))))) {
	_l(82);
	_l(83);
	set(_SIM_FLG, 1L);
	_l(85);
	set(_FN_AA_SIM, op_cat("F.",get(getEB_Reports().getREnq(),2L,0,0)).concat("$SIM"));
	_l(86);
	set(_FV_AA_SIM, "");
	_l(87);
	getEB_DataAccess().Opf(_FN_AA_SIM,_FV_AA_SIM);
	_l(89);
	set(_SIM_REF, getEB_Reports().getEnqSimRef());
	_l(91);
	set(_R_SIM, getAA_Framework().SimulationRunner_Read(_SIM_REF,_RET_ERR));
	// In simulation mode the simulation end date replaces the date chosen above.
	_l(93);
	set(_CMP_DATE, get(_R_SIM,component_AA_Framework_17_cl._SimulationRunner_SimSimEndDate,0,0));
	} else if (boolVal(INDEX(_FILE_VERSION,"NAU",Integer.valueOf(1)))) {
	_l(94);
	_l(95);
	set(_NAU_FLG, 1L);
	_l(96);
	set(_FN_AA_NAU, op_cat("F.",get(getEB_Reports().getREnq(),2L,0,0)).concat("$NAU"));
	_l(97);
	set(_FV_AA_NAU, "");
	_l(98);
	getEB_DataAccess().Opf(_FN_AA_NAU,_FV_AA_NAU);
	_l(99);
	set(_SIM_REF, "");
	}
	_l(100);
	_l(102);
	set(_FN_AA, op_cat("F.",get(getEB_Reports().getREnq(),2L,0,0)));
	_l(103);
	set(_FV_AA, "");
	_l(104);
	getEB_DataAccess().Opf(_FN_AA,_FV_AA);
	_l(105);
	set(_LIV_FLG, 1L);
	_l(107);
	set(_PROP_CLS, fGet(get(getEB_Reports().getREnq(),2L,0,0), ".", Integer.valueOf(3), Integer.valueOf(99)));
	_l(108);
	set(_PROP_CLS, fGet(_PROP_CLS, "$", Integer.valueOf(1), Integer.valueOf(1)));
	_l(110,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Builds the ID list and writes it back into the selection; it depends on the mode flags,
	 * _CMP_DATE, _ARR_ID and _PROP_CLS that INITIALISE set.
	 */
	protected int lbl_PROCESS() {
	_l(116);
	set(_ARR_INFO, _ARR_ID);
	_l(117);
	// In simulation mode the dated xref record comes from the simulation, and the simulation's
	// update marker is stored in field 6 of _ARR_INFO for the property lookup; otherwise the live
	// record is read.
	if (boolVal(_SIM_FLG)) {
	_l(118);
	_l(119);
	set(_SIM_UPDATED, "");
	_l(120);
	getEB_DatInterface().SimRead(_SIM_REF,"F.AA.ARRANGEMENT.DATED.XREF",_ARR_ID,_DATE_RECORD,"",_SIM_UPDATED,_RET_ERR);
	_l(121);
	set(_ARR_INFO,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), _SIM_UPDATED);
	} else {
	_l(122);
	_l(123);
	set(_DATE_RECORD, getAA_Framework().ArrangementDatedXref_Read(_ARR_ID,_RET_ERR));
	}
	_l(125);
	_l(126);
	// Gets the arrangement's properties as of _CMP_DATE, then a class list that runs parallel to
	// them by value position.
	getAA_Framework().GetArrangementProperties(_ARR_INFO,_CMP_DATE,_ARR_RECORD,_PROPERTY_LIST);
	_l(127);
	getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST,_PROPERTY_CLS_LIST);
	_l(128);
	set(_REQD_PROP_LIST, "");
	_l(129);
	// Each hit appends the property at the same position to _REQD_PROP_LIST (value -1 means
	// append) and blanks that class, so the next LOCATE finds the next match. A miss sets
	// _EXIT_FLG. For example, classes INTEREST, INTEREST, ACCOUNT with class INTEREST select the
	// first two properties.
	do {
	_isContinue_=false;
	_l(130);
	switch (LOCATE(_PROP_CLS,_PROPERTY_CLS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROP_CLS_POS,3)) {
	case 0:
	_l(131);
	set(_REQD_PROP_LIST, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), get(_PROPERTY_LIST,Integer.valueOf(1),_PROP_CLS_POS,0));
	_l(132);
	set(_PROPERTY_CLS_LIST, Integer.valueOf(1),_PROP_CLS_POS,Integer.valueOf(0), "");
	break;
	case 1:
	_l(133);
	_l(134);
	set(_EXIT_FLG, 1L);
	break;
	}
	_l(135);
	_l(136);
	// _EXIT_FLG was cleared in INITIALISE, so the search runs at least once and ends on the first
	// miss.
	if (_isBreak_ || boolVal(_EXIT_FLG)) {
	break;
	}
	_l(137);
	}while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_=false;
	_isContinue_=false;
	_l(139);
	// Chooses which field of the dated xref record FIND_DATE searches: field 3 for the
	// unauthorised file and field 2 otherwise. Only field 2 can lead to CHECK_RNAU_DATES.
	if (boolVal(_NAU_FLG)) {
	_l(140);
	set(_FIELD_POS, 3L);
	} else {
	_l(141);
	_l(142);
	set(_FIELD_POS, 2L);
	}
	_l(143);
	_l(145);
	// REMOVE hands back the next property of the selected list and moves _PR_POS forward; the loop
	// ends at the first empty result, which includes the end of the list.
	while (true) {
	_isContinue_=false;
	_l(146);
	REMOVE(_PROPERTY, _REQD_PROP_LIST, _PR_POS);
	_l(147);
	if (_isBreak_ || !boolVal( _PROPERTY)) {
	break;
	}
	_l(148);
	// the property is processed whatever the outcome of the lookup
	switch (LOCATE(_PROPERTY,_DATE_RECORD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROPERTY_POS,1)) {
	default:
	_l(149);
	_l(151,180);
	// FIND_DATE leaves the chosen date in _LOC_DATE, and it can be empty when no date qualifies.
	_Sys_PostGlobus = lbl_FIND_DATE();
	if (_Sys_PostGlobus != -1)
	return _Sys_PostGlobus;
	_l(153);
	set(_ID_TO_ADD, op_cat(_ARR_ID,getAA_Framework()._Sep).concat(_PROPERTY).concat(getAA_Framework()._Sep).concat(_LOC_DATE));
	_l(154);
	if (boolVal(_RET_ID)) {
	_l(155);
	_RET_ID.concat(" ").concat(_ID_TO_ADD);
	} else {
	_l(156);
	_l(157);
	set(_RET_ID, _ID_TO_ADD);
	}
	_l(158);
	_l(160,180);
	// Runs the pending-changes call for this property after its ID has been built, and any stop or
	// exit code it returns is handed back.
	_Sys_PostGlobus = lbl_USMB_ADV_RESET_PROCESS();
	if (_Sys_PostGlobus != -1)
	return _Sys_PostGlobus;
	break;
	}
	_l(162);
	if (_isBreak_ || !_loop_) {
	break;
	}
	}
	_loop_ = true;
	_isBreak_=false;
	_isContinue_=false;
	_l(166);
	set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), "@ID");
	_l(167);
	set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0), "EQ");
	_l(168);
	set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0), _RET_ID);
	_l(170,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Packs the arrangement ID into field 1, and the class and property into values 1 and 2 of
	 * field 3, leaving field 2 empty. It then passes the result to the pending-changes routine and
	 * looks at whatever comes back in _OUT_ARG.
	 */
	protected int lbl_USMB_ADV_RESET_PROCESS() {
	_l(175);
	set(_IN_ARG, "");
	_l(176);
	set(_IN_ARG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _ARR_ID);
	_l(177);
	set(_IN_ARG,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0), _PROP_CLS);
	_l(178);
	set(_IN_ARG,Integer.valueOf(3),Integer.valueOf(2),Integer.valueOf(0), _PROPERTY);
	_l(179);
	getUSLREG_RateChange().CallPendingChanges(_IN_ARG,_OUT_ARG);
	_l(180);
	if (boolVal( _OUT_ARG)) {
	_l(181);
	_RET_ID.concat(" ").concat(_OUT_ARG);
	}
	_l(182);
	_l(183,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Picks this property's effective date as of _CMP_DATE from the dated xref record's date list,
	 * which sits at field _FIELD_POS and value _PROPERTY_POS with one date per subvalue.
	 */
	protected int lbl_FIND_DATE() {
	_l(199);
	set(_ID_DATE, _CMP_DATE);
	_l(200);
	// A date without a dot gets ".999" added, for example 20250110 becomes 20250110.999; a date
	// that already holds a dot is searched as it is.
	if (boolVal(NOT(Long.valueOf(INDEX(_ID_DATE,".",Integer.valueOf(1)) )))) {
	_l(201);
	set(_SEARCH_DATE, op_cat(_ID_DATE,".999"));
	} else {
	_l(202);
	_l(203);
	set(_SEARCH_DATE, _ID_DATE);
	}
	_l(204);
	_l(206);
	// The "DR" ordering treats the subvalue list as descending. This first lookup acts only on an
	// exact match, deleting that entry from the in-memory record when its field 6 counterpart is
	// set.
	switch (LOCATE(_SEARCH_DATE,_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,Integer.valueOf(1),null,"DR",_POS,1)) {
	case 0:
	_l(207);
	set(_CHECK_DELETE, get(_DATE_RECORD,Integer.valueOf(6),_PROPERTY_POS,_POS));
	_l(208);
	if (boolVal(_CHECK_DELETE)) {
	_l(209);
	DEL(_DATE_RECORD, _FIELD_POS, _PROPERTY_POS, _POS);
	}
	_l(210);
	break;
	}
	_l(211);
	_l(213);
	// The position is found again after any deletion so that _DATE_POS points into the list as it
	// now stands. On a miss, the descending order makes it the slot where the key would be
	// inserted, that is, the first stored date below it.
	switch (LOCATE(_SEARCH_DATE,_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,Integer.valueOf(1),null,"DR",_DATE_POS,1)) {
	case 0:
	_l(214);
	break;
	}
	_l(215);
	_l(216);
	set(_LOC_DATE, get(_DATE_RECORD,_FIELD_POS, _PROPERTY_POS, _DATE_POS));
	_l(217);
	set(_NO_AUTH_DATES, DCOUNT(get(_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,0),Character.valueOf(jAtVariable.SM)));
	_l(219);
	// Runs only on the non-NAU field and only when the chosen date is not the last subvalue; with
	// 3 dates and _DATE_POS 3 the check is skipped.
	if (boolVal(op_and(op_equal(_FIELD_POS, 2L), op_ne(_DATE_POS, _NO_AUTH_DATES)))) {
	_l(220,180);
	_Sys_PostGlobus = lbl_CHECK_RNAU_DATES();
	if (_Sys_PostGlobus != -1)
	return _Sys_PostGlobus;
	}
	_l(221);
	_l(223,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Skips chosen dates that also appear in field 4 for this property. It works on a copy, so
	 * _DATE_RECORD itself is never changed here.
	 */
	protected int lbl_CHECK_RNAU_DATES() {
	_l(239);
	set(_EXIT_FLAG, "");
	_l(241);
	if (boolVal(get(_DATE_RECORD,Integer.valueOf(4),_PROPERTY_POS,0))) {
	_l(242);
	set(_TEMP_DATE_RECORD, _DATE_RECORD);
	_l(243);
	// Each pass that finds _LOC_DATE in field 4 deletes it from the copy and searches the copy
	// again. For example, with dates 20250201, 20250105, 20241201 and 20250105 in field 4, the
	// result moves from 20250105 to 20241201, which is not in field 4, and the loop stops.
	do {
	_isContinue_=false;
	_l(244);
	if (_isBreak_ || boolVal(_EXIT_FLAG)) {
	break;
	}
	_l(245);
	switch (LOCATE(_LOC_DATE,_DATE_RECORD,Integer.valueOf(4),_PROPERTY_POS,Integer.valueOf(1),null,"DR",_REV_POS,3)) {
	case 0:
	_l(246);
	DEL(_TEMP_DATE_RECORD, _FIELD_POS, _PROPERTY_POS, _DATE_POS);
	_l(247);
	switch (LOCATE(_SEARCH_DATE,_TEMP_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,Integer.valueOf(1),null,"DR",_DATE_POS,1)) {
	case 0:
	_l(248);
	break;
	}
	_l(249);
	_l(250);
	set(_LOC_DATE, get(_TEMP_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,_DATE_POS));
	_l(251);
	// An empty date means the copy has no earlier entry left, so the loop stops with _LOC_DATE
	// empty.
	if (boolVal(op_equal(_LOC_DATE, ""))) {
	_l(252);
	set(_EXIT_FLAG, 1L);
	}
	_l(253);
	break;
	case 1:
	_l(254);
	_l(255);
	set(_EXIT_FLAG, 1L);
	break;
	}
	if (_isBreak_) {
	break;
	}
	_l(256);
	_l(257);
	}while(!_isBreak_ && _loop_);
	_isBreak_=false;
	_loop_ = true;
	_isContinue_=false;
	}
	_l(259);
	_l(261,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	//*
	// ===============================================================
	// Execute this TAFC object
	// ===============================================================
	//*
	public jVar invoke(Object ... defaultParams) {
	if(defaultParams.length != 1)
	throw new RuntimeException("Wrong number of arguments : USLREG.E.BUILD.ARR.COND has 1 arguments ");
	while (true) {
	try {
	return invoke(defaultParams[0]);
	} catch(NeedRestartException jre) {
	invokeRestart("USLREG_E_BUILD_ARR_COND_cl",false,new jVar[] {_ENQ_DATA });
	super.setNeedRestart(false);
	create();
	}
	}
	}
	//*
	// ===============================================================
	// The method used by other objects to reach this one
	// ===============================================================
	//*
	public static jRunTime INSTANCE(jSession session ){
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("USLREG_E_BUILD_ARR_COND_cl");
	if (runtime == null ) {
	runtime = new USLREG_E_BUILD_ARR_COND_cl();
	runtime.init(session);
	}
	return runtime;
	}
	//*
	// ===============================================================
	// Put this object in cache
	// ===============================================================
	//*
	public void stack(USLREG_E_BUILD_ARR_COND_cl me) {
	if (session.setRuntimeCache("USLREG_E_BUILD_ARR_COND_cl",me)) _NeedInitialise_=false;
	}
	//*
	// ===============================================================
	// Execute this TAFJ object
	// ===============================================================
	//*
	public jVar invoke(Object _params_0_ ){
	_ENQ_DATA = toVarNoCache(_params_0_);
	int precision = session.getPrecision();
	invokeStart("USLREG_E_BUILD_ARR_COND_cl",false, new jVar[] {  _ENQ_DATA});
	JBCCatchableException jbe = null;
	int state = 0;
	try {
	state = main();
	} catch (JBCCatchableException e) {
	try {
	// The caught error is kept for rethrowing only when the catch handler returns
	// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbe = e;
	} catch (JBCCatchableException ee) {
	jbe = ee;
	}
	}
	// A positive state is a label code and goes through CB; zero or a negative code goes to check.
	if (state > 0 ) CB(state); else check(state);
	release();
	invokeStop("USLREG_E_BUILD_ARR_COND_cl",false, new jVar[] {  _ENQ_DATA});
	session.setPrecision(precision);
	stack(this);
	if ( jbe != null ) throw jbe;
	return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
	return "USLREG.E.BUILD.ARR.COND";
	}
	public static String getBASICNameStatic() {
	return "USLREG.E.BUILD.ARR.COND";
	}
	
	public int getNbLines() {
	return 139;
	}
	public static int getNbLinesStatic() {
	return 139;
	}
	
	/**
	 * Lazily built list of the 47 variable names, written as dotted name plus "(type)", in the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
        _varList_ = new String[47];
        _varList_[0] = "ARR.ID(jVar)";
        _varList_[1] = "ARR.INFO(jVar)";
        _varList_[2] = "ARR.POS(jVar)";
        _varList_[3] = "ARR.RECORD(jVar)";
        _varList_[4] = "CHECK.DELETE(jVar)";
        _varList_[5] = "CMP.DATE(jVar)";
        _varList_[6] = "DATE.POS(jVar)";
        _varList_[7] = "DATE.RECORD(jVar)";
        _varList_[8] = "ENQ.DATA(jVar)";
        _varList_[9] = "EXIT.FLAG(jVar)";
        _varList_[10] = "EXIT.FLG(jVar)";
        _varList_[11] = "FIELD.POS(jVar)";
        _varList_[12] = "FILE.VERSION(jVar)";
        _varList_[13] = "FN.AA(jVar)";
        _varList_[14] = "FN.AA.NAU(jVar)";
        _varList_[15] = "FN.AA.SIM(jVar)";
        _varList_[16] = "FV.AA(jVar)";
        _varList_[17] = "FV.AA.NAU(jVar)";
        _varList_[18] = "FV.AA.SIM(jVar)";
        _varList_[19] = "ID.DATE(jVar)";
        _varList_[20] = "ID.TO.ADD(jVar)";
        _varList_[21] = "IN.ARG(jVar)";
        _varList_[22] = "LIV.FLG(jVar)";
        _varList_[23] = "LOC.DATE(jVar)";
        _varList_[24] = "NAU.FLG(jVar)";
        _varList_[25] = "NO.AUTH.DATES(jVar)";
        _varList_[26] = "OUT.ARG(jVar)";
        _varList_[27] = "POS(jVar)";
        _varList_[28] = "PR.POS(jVar)";
        _varList_[29] = "PROP.CLS(jVar)";
        _varList_[30] = "PROP.CLS.POS(jVar)";
        _varList_[31] = "PROPERTY(jVar)";
        _varList_[32] = "PROPERTY.CLS.LIST(jVar)";
        _varList_[33] = "PROPERTY.LIST(jVar)";
        _varList_[34] = "PROPERTY.POS(jVar)";
        _varList_[35] = "R.ARR(jVar)";
        _varList_[36] = "R.SIM(jVar)";
        _varList_[37] = "REQD.PROP.LIST(jVar)";
        _varList_[38] = "RET.ERR(jVar)";
        _varList_[39] = "RET.ID(jVar)";
        _varList_[40] = "REV.POS(jVar)";
        _varList_[41] = "SEARCH.DATE(jVar)";
        _varList_[42] = "SIM.FLG(jVar)";
        _varList_[43] = "SIM.REF(jVar)";
        _varList_[44] = "SIM.UPDATED(jVar)";
        _varList_[45] = "TEMP.DATE.RECORD(jVar)";
        _varList_[46] = "TEMP.VALUE(jVar)";
    }
    return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last parenthesis, maps the name to a field, and looks for it
	 * first in this class and then in the direct superclass. For "ARR.ID(jVar)" the field type
	 * name is a full class name, so the jVar branch formats it; any failure gives "N/A".
	 */
	public String getVarValue( String varName) {
	String varNameArray = "";
	String varType = "jVar";
	int indexNameArray = varName.lastIndexOf( "(" );
	if( indexNameArray > 0 ){
	varNameArray = varName.substring( indexNameArray+1,varName.length()-1 );
	varName = varName.substring( 0,indexNameArray );
	}
	String fieldName = jSystem.convertNameVar(varName);
	String vType = null;
	try {
	Class clz = this.getClass();
	Field field = null;
	try{
	field = clz.getDeclaredField(fieldName);
	vType = field.getType().getName();
	} catch (java.lang.NoSuchFieldException e) {
	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	vType = field.getType().getName();
	}
	if (vType.equals("long") ) return String.valueOf(((Long)field.get(this)).longValue());
	if (vType.equals("String") ) return (String)field.get(this);
	if (!vType.equals("unknow") ) return ((jVar)field.get(this)).toExternalString(); // If it is an jVar
	try {
	return ((jVar)field.get(this)).toExternalString();
	} catch (Exception e) {
	try {
	return (String)field.get(this);
	} catch (Exception ee) {				
	try {
	return String.valueOf(((Long)field.get(this)).longValue());
	} catch (Exception eee) {
	}
	}
	}
	return "N/A";
	} catch (Exception e) {
	return "N/A";
	}
	}
	
	/**
	 * The "(type)" suffix decides how the text is stored: "long" is parsed into a primitive,
	 * "String" is stored as is, and anything else goes into the existing jVar. Any failure, such
	 * as a bad number or an unknown name, returns "! Failure !".
	 */
	public String setVarValue( String varName,String value) {
	String varType = "jVar";
	int indexNameArray = varName.lastIndexOf( "(" );
	if( indexNameArray > 0 ){
	varType = varName.substring( indexNameArray+1,varName.length()-1 );
	varName = varName.substring( 0,indexNameArray );
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
	Class clz = this.getClass();
	Field field = null;
	try{
	field = clz.getDeclaredField(fieldName);
	} catch (java.lang.NoSuchFieldException e) {
	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	}
	if (varType.equals("long") ){
	field.setLong(this,Long.parseLong(value));
	return value;
	}
	if (varType.equals("String") ){
	field.set(this,value);
	return value;
	}
	((jVar)field.get(this)).set(value);
	return value;
	} catch (Exception e) {
	return "! Failure !";
	}
	}
	
	/**
	 * Must run before main, because create is what allocates the jVar fields that every label
	 * writes to.
	 */
	public void init(jSession session ) {
	super.init(session);
	if (_NeedInitialise_) {
	create();
	} else {
	reset();
	}
	}
	
	/**
	 * Each getter returns the field once it is set; otherwise it uses the session cache under the
	 * dotted component name, creating and caching a new component on a miss.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
	if (EB_DatInterface != null) {
	return EB_DatInterface;
	}
	EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
	if (EB_DatInterface == null) {
	EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
	}
	return EB_DatInterface;
	}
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
	private component_USLREG_RateChange_17_cl getUSLREG_RateChange() {
	if (USLREG_RateChange != null) {
	return USLREG_RateChange;
	}
	USLREG_RateChange = (component_USLREG_RateChange_17_cl) getSession().getComponentCache("USLREG.RateChange");
	if (USLREG_RateChange == null) {
	USLREG_RateChange = (component_USLREG_RateChange_17_cl) getSession().putComponentInCache("USLREG.RateChange", new component_USLREG_RateChange_17_cl(getSession()));
	}
	return USLREG_RateChange;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null) {
	return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) {
	EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
	return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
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
	
	public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[8];
	_componentList_[0] = "EB.DatInterface";
	_componentList_[1] = "AA.ProductFramework";
	_componentList_[2] = "USLREG.RateChange";
	_componentList_[3] = "EB.Reports";
	_componentList_[4] = "EB.DataAccess";
	_componentList_[5] = "EB.SystemTables";
	_componentList_[6] = "AA.Framework";
	}
	return _componentList_;
	}
	
	
	/**
	 * _ENQ_DATA is left out because invoke assigns it from the caller's argument on every run.
	 */
	public void create() {
	_SIM_FLG = jVarFactory.get();
	_FV_AA_SIM = jVarFactory.get();
	_RET_ID = jVarFactory.get();
	_POS = jVarFactory.get();
	_RET_ERR = jVarFactory.get();
	_FV_AA_NAU = jVarFactory.get();
	_IN_ARG = jVarFactory.get();
	_EXIT_FLAG = jVarFactory.get();
	_R_SIM = jVarFactory.get();
	_REQD_PROP_LIST = jVarFactory.get();
	_REV_POS = jVarFactory.get();
	_ARR_RECORD = jVarFactory.get();
	_FIELD_POS = jVarFactory.get();
	_ARR_INFO = jVarFactory.get();
	_PROPERTY_CLS_LIST = jVarFactory.get();
	_R_ARR = jVarFactory.get();
	_LOC_DATE = jVarFactory.get();
	_CMP_DATE = jVarFactory.get();
	_SIM_UPDATED = jVarFactory.get();
	_FN_AA_SIM = jVarFactory.get();
	_NO_AUTH_DATES = jVarFactory.get();
	_PROPERTY_LIST = jVarFactory.get();
	_EXIT_FLG = jVarFactory.get();
	_FN_AA_NAU = jVarFactory.get();
	_LIV_FLG = jVarFactory.get();
	_PROP_CLS_POS = jVarFactory.get();
	_FN_AA = jVarFactory.get();
	_CHECK_DELETE = jVarFactory.get();
	_SEARCH_DATE = jVarFactory.get();
	_TEMP_VALUE = jVarFactory.get();
	_ID_TO_ADD = jVarFactory.get();
	_NAU_FLG = jVarFactory.get();
	_TEMP_DATE_RECORD = jVarFactory.get();
	_FILE_VERSION = jVarFactory.get();
	_PROP_CLS = jVarFactory.get();
	_PROPERTY = jVarFactory.get();
	_DATE_RECORD = jVarFactory.get();
	_PR_POS = jVarFactory.get();
	_ARR_ID = jVarFactory.get();
	_OUT_ARG = jVarFactory.get();
	_DATE_POS = jVarFactory.get();
	_FV_AA = jVarFactory.get();
	_ID_DATE = jVarFactory.get();
	_SIM_REF = jVarFactory.get();
	_PROPERTY_POS = jVarFactory.get();
	_ARR_POS = jVarFactory.get();
	}
	
	/**
	 * Reuses the jVars allocated by create, so it needs create to have run at least once on this
	 * instance.
	 */
	public void reset() {
	_SIM_FLG.reset();
	_FV_AA_SIM.reset();
	_RET_ID.reset();
	_POS.reset();
	_RET_ERR.reset();
	_FV_AA_NAU.reset();
	_IN_ARG.reset();
	_EXIT_FLAG.reset();
	_R_SIM.reset();
	_REQD_PROP_LIST.reset();
	_REV_POS.reset();
	_ARR_RECORD.reset();
	_FIELD_POS.reset();
	_ARR_INFO.reset();
	_PROPERTY_CLS_LIST.reset();
	_R_ARR.reset();
	_LOC_DATE.reset();
	_CMP_DATE.reset();
	_SIM_UPDATED.reset();
	_FN_AA_SIM.reset();
	_NO_AUTH_DATES.reset();
	_PROPERTY_LIST.reset();
	_EXIT_FLG.reset();
	_FN_AA_NAU.reset();
	_LIV_FLG.reset();
	_PROP_CLS_POS.reset();
	_FN_AA.reset();
	_CHECK_DELETE.reset();
	_SEARCH_DATE.reset();
	_TEMP_VALUE.reset();
	_ID_TO_ADD.reset();
	_NAU_FLG.reset();
	_TEMP_DATE_RECORD.reset();
	_FILE_VERSION.reset();
	_PROP_CLS.reset();
	_PROPERTY.reset();
	_DATE_RECORD.reset();
	_PR_POS.reset();
	_ARR_ID.reset();
	_OUT_ARG.reset();
	_DATE_POS.reset();
	_FV_AA.reset();
	_ID_DATE.reset();
	_SIM_REF.reset();
	_PROPERTY_POS.reset();
	_ARR_POS.reset();
	}
	
	
	public void CLEAR() {
	_file0001.CLEAR();
	_SIM_FLG.CLEAR();
	_FV_AA_SIM.CLEAR();
	_RET_ID.CLEAR();
	_POS.CLEAR();
	_RET_ERR.CLEAR();
	_ENQ_DATA.CLEAR();
	_FV_AA_NAU.CLEAR();
	_IN_ARG.CLEAR();
	_EXIT_FLAG.CLEAR();
	_R_SIM.CLEAR();
	_REQD_PROP_LIST.CLEAR();
	_REV_POS.CLEAR();
	_ARR_RECORD.CLEAR();
	_FIELD_POS.CLEAR();
	_ARR_INFO.CLEAR();
	_PROPERTY_CLS_LIST.CLEAR();
	_R_ARR.CLEAR();
	_LOC_DATE.CLEAR();
	_CMP_DATE.CLEAR();
	_SIM_UPDATED.CLEAR();
	_FN_AA_SIM.CLEAR();
	_NO_AUTH_DATES.CLEAR();
	_PROPERTY_LIST.CLEAR();
	_EXIT_FLG.CLEAR();
	_FN_AA_NAU.CLEAR();
	_LIV_FLG.CLEAR();
	_PROP_CLS_POS.CLEAR();
	_FN_AA.CLEAR();
	_CHECK_DELETE.CLEAR();
	_SEARCH_DATE.CLEAR();
	_TEMP_VALUE.CLEAR();
	_ID_TO_ADD.CLEAR();
	_NAU_FLG.CLEAR();
	_TEMP_DATE_RECORD.CLEAR();
	_FILE_VERSION.CLEAR();
	_PROP_CLS.CLEAR();
	_PROPERTY.CLEAR();
	_DATE_RECORD.CLEAR();
	_PR_POS.CLEAR();
	_ARR_ID.CLEAR();
	_OUT_ARG.CLEAR();
	_DATE_POS.CLEAR();
	_FV_AA.CLEAR();
	_ID_DATE.CLEAR();
	_SIM_REF.CLEAR();
	_PROPERTY_POS.CLEAR();
	_ARR_POS.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is put back in the session cache.
	 */
	public void release() {
	_SIM_FLG.release();
	_FV_AA_SIM.release();
	_RET_ID.release();
	_POS.release();
	_RET_ERR.release();
	_FV_AA_NAU.release();
	_IN_ARG.release();
	_EXIT_FLAG.release();
	_R_SIM.release();
	_REQD_PROP_LIST.release();
	_REV_POS.release();
	_ARR_RECORD.release();
	_FIELD_POS.release();
	_ARR_INFO.release();
	_PROPERTY_CLS_LIST.release();
	_R_ARR.release();
	_LOC_DATE.release();
	_CMP_DATE.release();
	_SIM_UPDATED.release();
	_FN_AA_SIM.release();
	_NO_AUTH_DATES.release();
	_PROPERTY_LIST.release();
	_EXIT_FLG.release();
	_FN_AA_NAU.release();
	_LIV_FLG.release();
	_PROP_CLS_POS.release();
	_FN_AA.release();
	_CHECK_DELETE.release();
	_SEARCH_DATE.release();
	_TEMP_VALUE.release();
	_ID_TO_ADD.release();
	_NAU_FLG.release();
	_TEMP_DATE_RECORD.release();
	_FILE_VERSION.release();
	_PROP_CLS.release();
	_PROPERTY.release();
	_DATE_RECORD.release();
	_PR_POS.release();
	_ARR_ID.release();
	_OUT_ARG.release();
	_DATE_POS.release();
	_FV_AA.release();
	_ID_DATE.release();
	_SIM_REF.release();
	_PROPERTY_POS.release();
	_ARR_POS.release();
	}
	
	protected void GOSUB(int label) {
	GOSUB(label,true);
	}
	/**
	 * A failed call-stack check sets the subroutine state and the label to -3, which no case
	 * handles. Only label 0 reaches main, and any other label hands -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack ) {
	int ret = -1;
	if ( checkStack) {
	try {
	checkCallStack("-gs:" + getLabelName(label));
	} catch (Exception e) {
	session.setStateSubroutine(-3);
	label = -3;
	ret = -3;
	}
	}
	switch (label) {
	case main : ret = main();break;
		default :
	}
	check(ret);
	}
	/**
	 * Skips the call-stack check; invoke uses it for positive state codes.
	 */
	protected void CB (int label) {
	GOSUB(label,false);
	}
	
	//*
	// ===============================================================
	// Translate the label number into its ASCII label name
	// ===============================================================
	//*
	private String getLabelName(int label) {
	if ( label == 1 ) return "INITIALISE";
	if ( label == 2 ) return "PROCESS";
	if ( label == 3 ) return "USMB_ADV_RESET_PROCESS";
	if ( label == 4 ) return "CHECK_RNAU_DATES";
	if ( label == 5 ) return "FIND_DATE";
	return "";
	}
	public String[] getParamList() {
	if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;	
	}
	public jVar[] getParams() {
	return new jVar[]{ _ENQ_DATA};
	}	
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;	
	}
	/**
	 * Collects public fields whose names begin with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields() ) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if (!first) {
	sb.append(sFM);
	}
	first = false;
	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	}
	return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns dots in the requested name into underscores to find the matching static String array
	 * and joins its entries with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields( Object obj){
	String className = obj.toString();
	StringBuilder sb = new StringBuilder();
	try {
	Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
	if (fields != null ){
	String [] fld = (String[])fields.get(null);
	boolean first = true;
	for(String f : fld ) {
	if (!first) sb.append(sFM);
	first = false;
	sb.append(f);
	}
	} 
	} catch(Exception e ) {		
	}
	return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
	String[] value = new String[0];
	return value;
	}
	
	
	/**
	 * Fixed metadata returned to the runtime; none of these strings is read by the routine's own
	 * labels.
	 */
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.E.BUILD.ARR.COND.b";
	}
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.E.BUILD.ARR.COND.b";
	}
	
	public String getCompileInfo() {
	return "1588022769689\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
	return "1588022769689\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
	return "USLREG.RateChange";
	}
	public static String getPackageBasicStatic() {
	return "USLREG.RateChange";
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
