/*
 * Builds the error-code listing behind an enquiry. It reads the enquiry's DDCCompanyID, ErrorType
 * and ErrorCode selections and checks the company and type. It then picks the ids to read: a
 * single code, a DAS query by type, or the cached list of all codes. For each code it adds any
 * company-specific PP.ERRORTYPES data and its live record. main runs initVars, then
 * getErrorCodeRecs, which calls formSelectCommand once and then fetchErrTypeDets and checkForOldId
 * for each qualifying code; all of them share state through the instance's jVar fields. Rows are
 * kept sorted by type and code in APP.REC, which becomes OUT_DATA; when validation fails, OUT_DATA
 * carries the error messages instead.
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

/**
 * Runs as a session-cached routine that takes one argument, OUT_DATA. Each label method returns
 * LABEL_NULL on a normal RETURN, and every caller returns any other value at once, so a non-null
 * code unwinds straight back to invoke.
 */
public class PP_ERROR_TYPES_LIST_NOFILE_cl extends jRunTime {

// Host application variables
public component_EB_Reports_15_cl EB_Reports = null;
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
public component_EB_Logging_15_cl EB_Logging = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

// Local jSystem variables
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ drive the do-while in getErrorCodeRecs; after the loop they
 * are set back to false, false and true, so the next pass through that label starts from the same
 * state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * Lazily built name arrays for getVarList and getComponentList; _paramList_ is static, so the
 * instance and static parameter getters fill and share the same array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
 * interrupt during a sleep is swallowed and the wait carries on.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {	move(); }
}
public void move() {
	try {
		java.lang.Thread.sleep(200);
	}
	catch (InterruptedException e) { }
}
public void stopMoving() {
_inMove_ = false;
}

// Local VARs
public jVar _drillDown;
public jVar _tempRec;
public jVar _rCompany;
public jVar _recPos;
/**
 * Dynamic array of PP.ERRORCODE ids to walk; REMOVE consumes it in getErrorCodeRecs, and REC.POS
 * receives the delimiter that followed each id.
 */
public jVar _selList;
public jVar _livePpRecsCnt;
public jVar _errIDVal;
public jVar _errTypeSel;
public jVar _errTypePos;
public jVar _rPpErrorCode;
public jVar _rPpErrTypesNau;
public jVar _R_ENQUIRY_SELECT;
public jVar _Er;
public jVar _errCodeSel;
/**
 * Sorted insert position found in TEMP.SORT and reused for APP.REC, which keeps the two lists
 * index-aligned row for row.
 */
public jVar _Pos;
public jVar _errText;
public jVar _errCodePos;
public jVar _errTypeCode;
public jVar _stDate;
public jVar _FRAME_NAME;
public jVar _endDate;
/**
 * Empty when no company-specific record exists for the code, 'F3' when one exists but no live
 * PP.ERRORTYPES record matches, otherwise the first matching live id; getErrorCodeRecs chooses
 * both drill-down commands from it.
 */
public jVar _oldLiveRecId;
public jVar _nauRdErr;
public jVar _OUT_DATA;//: Error code list exported to the UI
public jVar _errCodeRecID;
public jVar _selLiveErr;
public jVar _selLivePpRecCmd;
public jVar _readErr;
public jVar _companyReadErr;
public jVar _livePpList;
public jVar _fvPpErrorTypes;
public jVar _fnPpErrorCode;
/**
 * DAS query selector: DasAllIds, or 2 for the by-type query; after the Das call it holds the
 * returned ids.
 */
public jVar _FN_ENQUIRY_SELECT;
public jVar _theList;
public jVar _compId;
public jVar _compRecId;
public jVar _vwDrillDown;
public jVar _iTableName;
public jVar _SELECTION_ID;
public jVar _errCodeRdErr;
public jVar _rPptErrorTypes;
/**
 * Sort keys ERR.TYPE:ERR.CODE in ascending order, one field per row of APP.REC.
 */
public jVar _tempSort;
public jVar _F_ENQUIRY_SELECT;
public jVar _errType;
public jVar _recErrTypeRecId;
public jVar _errCode;
public jVar _nauRecsCnt;
/**
 * Output rows of nine '#'-separated fields each, in the same order as TEMP.SORT.
 */
public jVar _appRec;
public jVar _ENQUIRY_SELECT_ERR;
/**
 * Set to 'Y' by a failed check in initVars; main then skips the listing entirely.
 */
public jVar _valFail;
public jVar _fvPpErrorCode;
public jVar _compPos;
public jVar _tmp_OFS_d_WINDOW_NAME;
public jVar _fnPpErrorTypes;
public jVar _theArgs;

// System variables
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label ids: main is 0 and the named labels 1 to 5 match getLabelName; GOSUB dispatches only main.
 */
protected static final int main = 0;
protected static final int lbl_checkForOldId = 1;
protected static final int lbl_initVars = 2;
protected static final int lbl_formSelectCommand = 3;
protected static final int lbl_getErrorCodeRecs = 4;
protected static final int lbl_fetchErrTypeDets = 5;

/**
 * Loads the DAS notes common before anything else, then runs initVars. Only when VAL.FAIL stays
 * empty does it build the list and replace OUT_DATA with APP.REC; otherwise OUT_DATA keeps the
 * messages added by initVars.
 */
protected int main() {
	_l(49,true);INSERT__I__DAS_PP_ERRORCODE();_l(50,true);INSERT__I__DAS_PP_ERRORCODE_NOTES();_l(52,180/*GOSUB*/);_Sys_PostGlobus=lbl_initVars();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(55);if (boolVal(op_equal(_valFail,""))) {_l(56,180/*GOSUB*/);_Sys_PostGlobus=lbl_getErrorCodeRecs();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(57);set(_OUT_DATA,_appRec);}//:	OUT.DATA=APP.REC
	_l(58);//:	END
	_l(60,257/*RETURN*/);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;//:RETURN
}

/**
 * Chooses the id list, then walks it one id at a time. For each id it reads the PP.ERRORCODE
 * record, applies the company-specific type record for '*' and 'F' codes, filters on ERR.TYPE.SEL,
 * and inserts a row into APP.REC at its sorted place.
 */
protected int lbl_getErrorCodeRecs() {
	_l(66,180/*GOSUB*/);_Sys_PostGlobus=lbl_formSelectCommand();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(68);//:	IF THE.LIST = PP.PaymentFrameworkService.DasAllIds THEN
	// With no DAS query and no error code chosen, the cached list of all PP.ERRORCODE ids
	// replaces SEL.LIST.
	if (boolVal(op_and(op_equal(_theList,getPP_PaymentFrameworkService()._DasAllIds),op_equal(_errCodeSel,"")))) {_l(69);set(_Er,"");_l(71);//:		THE.LIST = cached 'SelectIDs' of PP.ERRORCODE
	set(_theList,getPP_StaticDataGUI().Errorcode_CacheRead("SelectIDs",_Er/*out*/));_l(72);//:		SEL.LIST = THE.LIST
	set(_selList,_theList);}//:	END ELSE
	else { _l(73);//:		IF SEL.LIST = '' THEN
	// DAS is run only when SEL.LIST is still empty and no error code is selected. A specific
	// ERR.CODE.SEL skips the query.
	_l(74);if (boolVal(op_and(op_equal(_selList,""),op_equal(_errCodeSel,"")))) {_l(75);//:			CALL DAS(I.TABLE.NAME,THE.LIST,THE.ARGS,'')
	// Das takes THE.LIST as the query selector and THE.ARGS as its argument, and leaves the
	// selected ids in THE.LIST, which is then copied into SEL.LIST.
	getEB_DataAccess().Das(_iTableName,_theList,_theArgs,"");_l(76);//:			SEL.LIST = THE.LIST
	set(_selList,_theList);}_l(77);}//:		END
	_l(78);//:	END

	_l(79);//:	LOOP
	// Each pass starts with _isContinue_ cleared; an IF ... THEN CONTINUE inside sets it and jumps
	// to the loop test.
	do { _isContinue_=false;_l(80);//:	REMOVE ERR.CODE.REC.ID FROM SEL.LIST SETTING REC.POS     ;* for selecting record ID from PP.ERRORCODE
	REMOVE(_errCodeRecID,_selList,_recPos);_l(81);//:	WHILE (ERR.CODE.REC.ID:REC.POS)
	// The loop ends when the id joined with REC.POS is false, which happens once the list is used
	// up (empty id, REC.POS 0); an empty id followed by a delimiter still yields a non-zero string
	// and is processed.
	if (_isBreak_||!boolVal(op_cat(_errCodeRecID,_recPos))) break;_l(82);//:		ERR.CODE = '' ;* Error code
	set(_errCode,"");_l(83);//:		ERR.TYPE = ''
	set(_errType,"");_l(84);//:		ERR.TEXT = '' ;* Description of Error type
	set(_errText,"");_l(85);//:		ST.DATE = ''  ;* Start date
	set(_stDate,"");_l(86);//:		END.DATE = '' ;* End date
	set(_endDate,"");_l(87);//:		NAU.RECS.CNT = ''
	set(_nauRecsCnt,"");_l(88);//:		OLD.LIVE.REC.ID = '' ;* Used for tracking whether the record is created as new or existing
	set(_oldLiveRecId,"");_l(89);//:		drillDown = '' ;* Edit state command structure
	set(_drillDown,"");_l(90);//:		vwDrillDown = '' ;* View state command structure
	set(_vwDrillDown,"");set(_errIDVal,"");_l(91);//:		R.PP.ERRORCODE = ERRORCODE.READ(ERR.CODE.REC.ID, ERRCODE.RD.ERR)
	set(_rPpErrorCode,getPP_StaticDataGUI().Errorcode_Read(_errCodeRecID,_errCodeRdErr));_l(92);//:		IF R.PP.ERRORCODE THEN
	// A failed read leaves ERR.CODE, ERR.TYPE and ERR.TEXT empty from the resets above, and no
	// company lookup is done for that id.
	if (boolVal(_rPpErrorCode)) {_l(93);//:			ERR.CODE = ERR.CODE.REC.ID
	set(_errCode,_errCodeRecID);_l(95);//:			ERR.TYPE = R.PP.ERRORCODE<Errorcode.ERC.ERRORTYPE>
	set(_errType,get(_rPpErrorCode,getPP_StaticDataGUI()._Errorcode_ErcErrortype,0,0));_l(96);//:			ERR.TEXT = R.PP.ERRORCODE<Errorcode.ERC.ERRORTEXT>
	set(_errText,get(_rPpErrorCode,getPP_StaticDataGUI()._Errorcode_ErcErrortext,0,0));_l(97);//:			IF (ERR.TYPE = '*') OR (ERR.TYPE = 'F') THEN
	// fetchErrTypeDets may replace ERR.TYPE from the company record, so the filter below sees the
	// company's type; for example, an 'F' code whose company record says 'W' passes an ErrorType
	// selection of 'W'.
	if (boolVal(op_or(op_equal(_errType,"*"),op_equal(_errType,"F")))) {_l(98,180/*GOSUB*/);_Sys_PostGlobus=lbl_fetchErrTypeDets();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(99);//:				IF NAU.RECS.CNT THEN CONTINUE
	if (boolVal(_nauRecsCnt)) {_l(100);
	_isContinue_ = true;continue;}_l(101);}//:			END
	_l(102);}//:		END
	_l(103);
	_l(104);//:		IF (ERR.TYPE.SEL = '') OR (ERR.TYPE EQ ERR.TYPE.SEL) THEN
	// An empty ERR.TYPE.SEL lets every row through; otherwise the type, possibly replaced above,
	// must equal the selection exactly.
	if (boolVal(op_or(op_equal(_errTypeSel,""),op_equal(_errType,_errTypeSel)))) {_l(105);//:			ERR.TYPE.CODE = ERR.TYPE:ERR.CODE ;* sort key of error type and error code
	set(_errTypeCode,op_cat(_errType,_errCode));_l(106);//:			sorted insert position of ERR.TYPE.CODE in TEMP.SORT
	// LOCATE searches TEMP.SORT in ascending left-justified order ("AL") and sets Pos to the key's
	// place; only case 1 inserts, so a type:code key already present adds no second row. Example:
	// with TEMP.SORT holding IE200 and WE100, the key FE300 gets Pos 1 and lands first.
	switch(LOCATE(_errTypeCode,_tempSort,null,null,null,null,"AL",_Pos,2)){case 1 : _l(107);//:				INS ERR.TYPE.CODE BEFORE TEMP.SORT<Pos>
	INS_BEFORE(_errTypeCode,_tempSort,_Pos,0,0);_l(108);//:				IF OLD.LIVE.REC.ID THEN
	// With a company record found, the edit command amends OLD.LIVE.REC.ID; the view command shows
	// the error code when that id is 'F3' and the live record otherwise.
	if (boolVal(_oldLiveRecId)) {_l(109);//:					drillDown = 'PP.ERRORTYPES,AMEND.LIVE I ' : OLD.LIVE.REC.ID
	set(_drillDown,op_cat("PP.ERRORTYPES,AMEND.LIVE I ",_oldLiveRecId));_l(110);//:					IF OLD.LIVE.REC.ID = "F3" THEN
	if (boolVal(op_equal(_oldLiveRecId,"F3"))) {_l(111);//:					    vwDrillDown = 'PP.ERRORCODE,VIEW S ' : ERR.CODE
	set(_vwDrillDown,op_cat("PP.ERRORCODE,VIEW S ",_errCode));}//:					END ELSE
	else { _l(112);_l(113);//:					    vwDrillDown = 'PP.ERRORTYPES,AMEND.LIVE S ' :OLD.LIVE.REC.ID
	set(_vwDrillDown,op_cat("PP.ERRORTYPES,AMEND.LIVE S ",_oldLiveRecId));}_l(114);}//:				END ELSE
	else { _l(115);//:					drillDown = 'PP.ERRORTYPES,CREATE.NEW I F3'
	// With no company record, the edit command creates a new PP.ERRORTYPES record and the view
	// command shows the error code.
	_l(116);//:					vwDrillDown = 'PP.ERRORCODE,VIEW S ' : ERR.CODE
	set(_drillDown,"PP.ERRORTYPES,CREATE.NEW I F3");_l(117);set(_vwDrillDown,op_cat("PP.ERRORCODE,VIEW S ",_errCode));}_l(119);//:				END
	// Example for company C1, code E100, type F, text Bad and no company record:
	// C1#E100#F#Bad###PP.ERRORTYPES,CREATE.NEW I F3#PP.ERRORCODE,VIEW S E100#, with ERRID.VAL
	// empty as the last field.
	_l(120);//:				TEMP.REC = COMP.ID:"#":ERR.CODE:"#":ERR.TYPE:"#":ERR.TEXT:"#":ST.DATE:"#":END.DATE:"#":drillDown:"#":vwDrillDown:"#":ERRID.VAL
	set(_tempRec,op_cat(_compId,"#").concat(_errCode).concat("#").concat(_errType).concat("#").concat(_errText).concat("#").concat(_stDate).concat("#").concat(_endDate).concat("#").concat(_drillDown).concat("#").concat(_vwDrillDown).concat("#").concat(_errIDVal));_l(121);//:				INS TEMP.REC BEFORE APP.REC<Pos>
	// Inserting at the same Pos used for TEMP.SORT keeps APP.REC ordered by type, then code.
	INS_BEFORE(_tempRec,_appRec,_Pos,0,0);break;
	default:break;}_l(122);}//:			END
	_l(123);//:		END

	_l(124);//:	REPEAT
	// _loop_ is not cleared inside the body, so only the WHILE test or a break ends the loop.
	if(_isBreak_) break;} while (_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(125,257/*RETURN*/);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;//:RETURN
}

/**
 * Sets THE.LIST, THE.ARGS and SEL.LIST from the two selections, which decides how getErrorCodeRecs
 * gets its ids. Both chosen: the one code is read here and the label returns early. Type only: DAS
 * query 2. Code only: SEL.LIST is that code. Neither: THE.LIST stays DasAllIds, which
 * getErrorCodeRecs turns into the cached list of all ids.
 */
protected int lbl_formSelectCommand() {//:	THE.LIST = ''
	// Starts from DasAllIds and empty arguments, so a call with neither selection keeps the
	// all-ids default.
	_l(130);set(_theList,"");_l(131);//:	THE.ARGS=''
	set(_theArgs,"");_l(132);//:	I.TABLE.NAME = "PP.ERRORCODE"
	set(_iTableName,"PP.ERRORCODE");_l(133);//:	THE.LIST = PP.PaymentFrameworkService.DasAllIds
	set(_theList,getPP_PaymentFrameworkService()._DasAllIds);_l(135);//:	IF ERR.TYPE.SEL NE '' AND ERR.CODE.SEL NE '' THEN     ;* Both err type and err code specified
	// With both selections, SEL.LIST gets the code only if its type fits. For a selection of '*',
	// 'I' or 'W', the code's own type must be '*'; any other selection must equal the code's type.
	// So selection 'W' with a code of type 'W' adds nothing, and a code that does not fit leaves
	// SEL.LIST unassigned here.
	if (boolVal(op_and(op_ne(_errTypeSel,""),op_ne(_errCodeSel,""))))  {_l(136);//:		ERR.CODE.REC.ID = ERR.CODE.SEL
	set(_errCodeRecID,_errCodeSel);_l(138);//:		R.PP.ERRORCODE = ERRORCODE.READ(ERR.CODE.REC.ID, ERRCODE.RD.ERR)
	set(_rPpErrorCode,getPP_StaticDataGUI().Errorcode_Read(_errCodeRecID,_errCodeRdErr));_l(139);//:		ERR.TYPE = R.PP.ERRORCODE<Errorcode.ERC.ERRORTYPE>
	set(_errType,get(_rPpErrorCode,getPP_StaticDataGUI()._Errorcode_ErcErrortype,0,0));_l(140);//:		ERR.TEXT = R.PP.ERRORCODE<Errorcode.ERC.ERRORTEXT>
	set(_errText,get(_rPpErrorCode,getPP_StaticDataGUI()._Errorcode_ErcErrortext,0,0));_l(143);//:		IF ERR.TYPE.SEL MATCHES '*':VM:'I':VM:'W' THEN
	if (boolVal(op_match(_errTypeSel,op_cat("*",(char)(jAtVariable.VM)).concat("I").concat((char)(jAtVariable.VM)).concat("W")))) {_l(144);//:			IF ERR.TYPE EQ '*' THEN
	if (boolVal(op_equal(_errType,"*"))) {_l(145);//:			    SEL.LIST = ERR.CODE.REC.ID
	set(_selList,_errCodeRecID);}_l(146);}//:			END
	else { _l(147);//:			IF ERR.TYPE EQ ERR.TYPE.SEL THEN  ;* Specified Error code should match with the Error type specified in the selection criteria
	_l(148);if (boolVal(op_equal(_errType,_errTypeSel))) {_l(149);//:			    SEL.LIST = ERR.CODE.REC.ID
	set(_selList,_errCodeRecID);}_l(150);}//:			END
	_l(151);//:		END
	// Returns before the type and code blocks below and leaves THE.LIST as DasAllIds; because
	// ERR.CODE.SEL is set, getErrorCodeRecs neither runs DAS nor loads the cache.
	_l(152,257/*RETURN*/);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}//:	RETURN
	_l(153);//:	END

	_l(156);//:	IF ERR.TYPE.SEL THEN
	// THE.LIST 2 selects the by-type query, which the second DAS$NOTES entry describes. Selections
	// '*', 'I' and 'W' all query '*', and any other type queries itself; for example, 'F' queries
	// 'F' and 'I' queries '*'.
	if (boolVal(_errTypeSel)) {_l(157);//:		THE.LIST = 2
	set(_theList,2l);_l(158);//:		IF ERR.TYPE.SEL MATCHES '*':VM:'I':VM:'W' THEN
	if (boolVal(op_match(_errTypeSel,op_cat("*",(char)(jAtVariable.VM)).concat("I").concat((char)(jAtVariable.VM)).concat("W")))) {_l(159);//:			THE.ARGS = '*'
	set(_theArgs,"*");}
	else { _l(160);_l(161);//:			THE.ARGS= ERR.TYPE.SEL
	set(_theArgs,_errTypeSel);}_l(162);}//:		END
	_l(163);//:	END

	_l(165);//:	IF ERR.CODE.SEL THEN
	// Code only: SEL.LIST is the code itself, and because ERR.CODE.SEL is set, getErrorCodeRecs
	// skips both DAS and the cache.
	if (boolVal(_errCodeSel)) {_l(166);//:		SEL.LIST = ERR.CODE.SEL;* Specific error code selected.
	set(_selList,_errCodeSel);}_l(167);//:	END
	_l(169,257/*RETURN*/);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;//:RETURN
}

/**
 * Looks up the company's authorised PP.ERRORTYPES record, whose id is COMP.ID-ERR.CODE-A (e.g.
 * C1-E100-A). When that record exists, its type and its start and end dates replace the defaults,
 * ERRID.VAL takes its id, and checkForOldId looks for a live record. A missing record leaves
 * ERRID.VAL empty and OLD.LIVE.REC.ID as the caller reset it.
 */
protected int lbl_fetchErrTypeDets() {//:	ERRID.VAL = ''
	_l(178);set(_errIDVal,"");_l(180);//:	REC.ERRTYPE.REC.ID = COMP.ID:"-":ERR.CODE:"-A"      ;* authorised record id
	set(_recErrTypeRecId,op_cat(_compId,"-").concat(_errCode).concat("-A"));_l(181);//:	R.PPT.ERRORTYPES = PPERRORTYPES.READ(REC.ERRTYPE.REC.ID, READ.ERR)
	set(_rPptErrorTypes,getPP_StaticDataGUI().PptErrortypes_Read(_recErrTypeRecId,_readErr));_l(182);//:	IF R.PPT.ERRORTYPES NE '' THEN
	if (boolVal(op_ne(_rPptErrorTypes,""))) {_l(183);//:		ERR.TYPE = R.PPT.ERRORTYPES<Pptertypes.PERT.ERRORTYPE>
	set(_errType,get(_rPptErrorTypes,getPP_StaticDataGUI()._PptErrortypes_PpertErrortype,0,0));_l(184);//:		ST.DATE = R.PPT.ERRORTYPES<Pptertypes.PERT.STARTDATE.ERRORTYPES>
	set(_stDate,get(_rPptErrorTypes,getPP_StaticDataGUI()._PptErrortypes_PpertStartdateerrortypes,0,0));_l(185);//:		END.DATE = R.PPT.ERRORTYPES<Pptertypes.PERT.ENDDATE.ERRORTYPES>
	set(_endDate,get(_rPptErrorTypes,getPP_StaticDataGUI()._PptErrortypes_PpertEnddateerrortypes,0,0));_l(186);//:		ERRID.VAL = REC.ERRTYPE.REC.ID
	set(_errIDVal,_recErrTypeRecId);_l(187,180/*GOSUB*/);_Sys_PostGlobus=lbl_checkForOldId();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}_l(188);//:	END
	_l(190,257/*RETURN*/);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;//:RETURN
}

/**
 * Selects live PP.ERRORTYPES records for the company and code and keeps the first id; with none
 * found, OLD.LIVE.REC.ID becomes 'F3', which getErrorCodeRecs reads as no live record.
 */
protected int lbl_checkForOldId() {//:	LIVE.PP.RECS.CNT = ''
	_l(195);set(_livePpRecsCnt,"");_l(196);//:	LIVE.PP.LIST = ''
	set(_livePpList,"");_l(197);//:	SEL.LIVE.PP.REC.CMD = 'SELECT ':FN.PP.ERRORTYPES:' WITH CompanyID EQ "':COMP.ID:'" AND ErrorCode EQ "':ERR.CODE:'"'
	// Each value is quoted with a delimiter it does not contain, so a value holding a double quote
	// is wrapped in single quotes instead; for example, O"K becomes 'O"K'.
	String compLiteral = jqlLiteral(_compId.toString());
	String codeLiteral = jqlLiteral(_errCode.toString());
	// If either value has no usable delimiter, the select is not run, LIVE.PP.LIST stays empty and
	// OLD.LIVE.REC.ID ends up 'F3'.
	if (compLiteral != null && codeLiteral != null) {
	set(_selLivePpRecCmd,op_cat("SELECT ",_fnPpErrorTypes).concat(" WITH CompanyID EQ ").concat(compLiteral).concat(" AND ErrorCode EQ ").concat(codeLiteral));_l(198);//:	CALL EB.READLIST(SEL.LIVE.PP.REC.CMD,LIVE.PP.LIST,'',LIVE.PP.RECS.CNT,SEL.LIVE.ERR)
	getEB_DataAccess().Readlist(_selLivePpRecCmd,_livePpList,"",_livePpRecsCnt,_selLiveErr);}_l(199);//:	IF LIVE.PP.LIST THEN
	// Only the first id is kept, even when several live records match.
	if (boolVal(_livePpList)) {_l(200);//:		OLD.LIVE.REC.ID = LIVE.PP.LIST<1>  ;* pick first record as existing one
	set(_oldLiveRecId,get(_livePpList,1l,0,0));}//:	END ELSE
	else { _l(201);_l(202);//:		OLD.LIVE.REC.ID = 'F3'    ;* record is not available
	set(_oldLiveRecId,"F3");}_l(203);//:	END
	_l(205,257/*RETURN*/);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;//:RETURN
}

// Wraps a value in a jQL string delimiter that does not occur in the value; null if none fits.
private static String jqlLiteral(String value) {
	// Tries double quote, then single quote, then backslash, in that order; a value containing
	// both quote kinds, such as a"b'c, gets backslashes. The value must be non-null, since indexOf
	// is called on it directly.
	if (value.indexOf('"') < 0) { return "\"" + value + "\""; }
	if (value.indexOf('\'') < 0) { return "'" + value + "'"; }
	if (value.indexOf('\\') < 0) { return "\\" + value + "\\"; }
	return null;
}

/**
 * Opens the three files, builds SELECTION.ID, reads the DDCCompanyID, ErrorType and ErrorCode
 * selections, validates company and type, and clears APP.REC and TEMP.SORT. It must run before
 * getErrorCodeRecs, which relies on every value set here.
 */
protected int lbl_initVars() {//:	FN.PP.ERRORCODE = 'F.PP.ERRORCODE'
	_l(213);set(_fnPpErrorCode,"F.PP.ERRORCODE");_l(214);//:	FV.PP.ERRORCODE = ''
	set(_fvPpErrorCode,"");_l(215);//:	CALL OPF(FN.PP.ERRORCODE,FV.PP.ERRORCODE)
	getEB_DataAccess().Opf(_fnPpErrorCode,_fvPpErrorCode);_l(217);//:	FN.PP.ERRORTYPES = 'F.PP.ERRORTYPES'
	set(_fnPpErrorTypes,"F.PP.ERRORTYPES");_l(218);//:	FV.PP.ERRORTYPES = ''
	set(_fvPpErrorTypes,"");_l(219);//:	CALL OPF(FN.PP.ERRORTYPES,FV.PP.ERRORTYPES)
	getEB_DataAccess().Opf(_fnPpErrorTypes,_fvPpErrorTypes);_l(221);//:	tmp.OFS$WINDOW.NAME = OFS$WINDOW.NAME
	set(_tmp_OFS_d_WINDOW_NAME,getEB_Interface().getOfsWindowName());_l(222);//:	tmp.OFS$WINDOW.NAME = OFS$WINDOW.NAME
	set(_tmp_OFS_d_WINDOW_NAME,getEB_Interface().getOfsWindowName());_l(223);//:	FRAME.NAME = FIELD(tmp.OFS$WINDOW.NAME,"_",DCount(tmp.OFS$WINDOW.NAME,"_")-2)
	set(_FRAME_NAME,FIELD(_tmp_OFS_d_WINDOW_NAME,"_",op_sub(DCOUNT(_tmp_OFS_d_WINDOW_NAME,"_"),2l)));_l(225);//:	SELECTION.ID = ENQ.SELECTION<1>:'_':ID.COMPANY:'_':OPERATOR:'_':FRAME.NAME:'_'
	set(_SELECTION_ID,op_cat(get(getEB_Reports().getEnqSelection(),1l,0,0),"_").concat(getEB_SystemTables().getIdCompany()).concat("_").concat(getEB_SystemTables().getOperator()).concat("_").concat(_FRAME_NAME).concat("_"));_l(227);//:	FN.ENQUIRY.SELECT = 'F.ENQUIRY.SELECT'
	set(_FN_ENQUIRY_SELECT,"F.ENQUIRY.SELECT");_l(228);//:	F.ENQUIRY.SELECT = ''
	set(_F_ENQUIRY_SELECT,"");_l(229);//:	CALL OPF(FN.ENQUIRY.SELECT,F.ENQUIRY.SELECT)
	// SELECTION.ID is the first ENQ.SELECTION field, company, operator and frame name, each
	// followed by '_'. The frame name is the third-last '_' part of the window name: for A_B_C_D,
	// DCount is 4, so field 2, B, is taken.
	getEB_DataAccess().Opf(_FN_ENQUIRY_SELECT,_F_ENQUIRY_SELECT);_l(231);//:	R.ENQUIRY.SELECT = ENQUIRY.SELECT.READ(SELECTION.ID, ENQUIRY.SELECT.ERR)
	set(_R_ENQUIRY_SELECT,getEB_Reports().EnquirySelect_Read(_SELECTION_ID,_ENQUIRY_SELECT_ERR));_l(234);//:	COMP.ID = ''
	set(_compId,"");_l(235);//:	LOCATE "DDCCompanyID" IN ENQ.SELECTION<2,1> SETTING COMP.POS
	// ENQ.SELECTION holds selection field names in field 2 and their values in field 4 at the same
	// value position; case 0 is the found branch that copies the value.
	switch(LOCATE("DDCCompanyID",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_compPos,1)){case 0 : {_l(236);//:	    COMP.ID = ENQ.SELECTION<4,COMP.POS>
	set(_compId,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_compPos,0));_l(242);//:	    IF LEN(COMP.ID) GT 3 THEN
	// A COMP.ID longer than three characters is tried as the id of an unauthorised PP.ERRORTYPES
	// record. When that record exists, its company field replaces COMP.ID, is stored in
	// R.ENQUIRY.SELECT<1,3>, and is passed to LOG.WRITE under SELECTION.ID.
	if (boolVal(op_gt(LEN(_compId),3l))) {_l(243);//:	        R.PP.ERRTYPES.NAU = ''
	set(_rPpErrTypesNau,"");_l(244);//:	        R.PP.ERRTYPES.NAU = ERRORTYPES.READ.NAU(COMP.ID, NAU.RD.ERR)
	set(_rPpErrTypesNau,getPP_StaticDataGUI().Errortypes_ReadNau(_compId,_nauRdErr));_l(245);//:	        IF R.PP.ERRTYPES.NAU THEN
	// If the unauthorised record is missing, COMP.ID keeps the selection value and goes on to the
	// company check unchanged.
	if (boolVal(_rPpErrTypesNau)) {_l(246);//:		COMP.ID = R.PP.ERRTYPES.NAU<Errortypes.ERT.COMPANYID>
	set(_compId,get(_rPpErrTypesNau,getPP_StaticDataGUI()._Errortypes_ErtCompanyid,0,0));_l(248);//:		R.ENQUIRY.SELECT<1,3> = COMP.ID
	set(_R_ENQUIRY_SELECT,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),_compId);_l(249);//:		CALL LOG.WRITE(FN.ENQUIRY.SELECT,SELECTION.ID,R.ENQUIRY.SELECT,'')
	getEB_Logging().LogWrite(_FN_ENQUIRY_SELECT,_SELECTION_ID,_R_ENQUIRY_SELECT,"");}_l(250);}//:	    END
	_l(251);break;}//:	END
	default:break;}
	_l(252);
	_l(254);//:	ERR.TYPE.SEL = ''
	set(_errTypeSel,"");_l(255);//:	LOCATE "ErrorType" IN ENQ.SELECTION<2,1> SETTING ERR.TYPE.POS
	// A missing ErrorType or ErrorCode selection leaves its variable empty, which the later steps
	// treat as no filter.
	switch(LOCATE("ErrorType",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_errTypePos,1)){case 0 : {_l(256);//:	    ERR.TYPE.SEL = ENQ.SELECTION<4,ERR.TYPE.POS>
	set(_errTypeSel,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_errTypePos,0));break;}
	default:break;}
	_l(257);
	_l(260);//:	ERR.CODE.SEL = ''
	set(_errCodeSel,"");_l(261);//:	LOCATE "ErrorCode" IN ENQ.SELECTION<2,1> SETTING ERR.CODE.POS
	switch(LOCATE("ErrorCode",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_errCodePos,1)){case 0 : {_l(262);//:	    ERR.CODE.SEL = ENQ.SELECTION<4,ERR.CODE.POS>
	set(_errCodeSel,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_errCodePos,0));break;}
	default:break;}
	_l(263);
	_l(266);//:	VAL.FAIL = ''
	set(_valFail,"");_l(267);//:	COMP.REC.ID = COMP.ID
	set(_compRecId,_compId);_l(269);//:	R.COMPANY = COMPANYPROP.CONCAT.CACHE.READ(COMP.REC.ID,COMPANY.READ.ERR)
	set(_rCompany,getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_compRecId,_companyReadErr));_l(270);//:	IF R.COMPANY EQ '' THEN
	// An empty company record fails validation: the message is appended to OUT_DATA as a new
	// field, COMP.ID is cleared and VAL.FAIL is set, so main leaves OUT_DATA holding the message.
	if (boolVal(op_equal(_rCompany,""))) {_l(271);//:	    OUT.DATA = -1:@FM:@FM:"##Invalid Company ID "
	set(_OUT_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"##Invalid Company ID ");_l(272);//:	    COMP.ID = ''
	set(_compId,"");_l(273);//:	    VAL.FAIL = 'Y'    ;* Error found - validation failed.
	set(_valFail,"Y");}_l(274);//:	END
	_l(277);//:	IF NOT((ERR.TYPE.SEL EQ '') OR (ERR.TYPE.SEL MATCHES "I":VM:"W":VM:"*":VM:"F":VM:"T")) THEN
	// Accepted types are empty, 'I', 'W', '*', 'F' and 'T'; anything else appends its own message.
	// Both checks always run, so OUT_DATA can hold two messages.
	if (boolVal(NOT(Long.valueOf(op_or(op_equal(_errTypeSel,""),op_match(_errTypeSel,op_cat("I",(char)(jAtVariable.VM)).concat("W").concat((char)(jAtVariable.VM)).concat("*").concat((char)(jAtVariable.VM)).concat("F").concat((char)(jAtVariable.VM)).concat("T"))))))) {_l(278);//:	    OUT.DATA = -1:@FM:@FM:"##Invalid Error Type "
	set(_OUT_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"##Invalid Error Type ");_l(279);//:	    VAL.FAIL = 'Y' ;* Error found - validation failed.
	set(_valFail,"Y");}_l(280);//:	END
	// Clearing the result lists here matters because a cached instance can be invoked again with
	// its fields still holding the last run's rows.
	_l(282);//:	APP.REC = ''
	set(_appRec,"");_l(283);//:	TEMP.SORT = ''
	set(_tempSort,"");_l(285,257/*RETURN*/);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;//:RETURN
}


////////////////////////////////////////////////////////////////////////////////
@Override
public jVar invoke(Object... arg){
// Accepts exactly one argument, OUT_DATA. On NeedRestartException it reports the restart, clears
// the flag, rebuilds every local jVar with create() and calls again, looping until a run finishes
// without that exception.
if (arg.length != 1) {
    throw  new RuntimeException("Wrong number of arguments : PP.ERROR.TYPES.LIST.NOFILE has 1 arguments ");
}
for(;;) {
    try {
        return invoke(arg[0]);
    } catch (NeedRestartException ex) {
        invokeRestart("PP_ERROR_TYPES_LIST_NOFILE_cl", false, new jVar[]{_OUT_DATA});
        super.setNeedRestart(false);
        create();
    }
} // end of loop
}

////////////////////////////////////////////////////////////////////////////////
public static jRunTime INSTANCE(jSession session) {
jRunTime r_INSTANCE = null;
// Returns the session's cached instance when there is one; otherwise it builds and initialises a
// new one, which invoke later caches through stack.
r_INSTANCE = session.getRuntimeCache("PP_ERROR_TYPES_LIST_NOFILE_cl");
if (r_INSTANCE == null) {
    r_INSTANCE = new PP_ERROR_TYPES_LIST_NOFILE_cl() ;
    r_INSTANCE.init(session);
}
return r_INSTANCE;
}

////////////////////////////////////////////////////////////////////////////////
public void stack(PP_ERROR_TYPES_LIST_NOFILE_cl stackInstance) {
// Once the cache accepts this instance, _NeedInitialise_ becomes false, so a later init calls
// reset() instead of create().
if (session.setRuntimeCache("PP_ERROR_TYPES_LIST_NOFILE_cl", stackInstance)) {
    _NeedInitialise_ = false;
}
}

////////////////////////////////////////////////////////////////////////////////
public jVar invoke(Object O_OUT_DATA)
{
////////////////////////////////////////////////////////////////////////////////
_OUT_DATA = toVarNoCache(O_OUT_DATA);
// Precision is saved here and restored after the run, so changes made during main do not carry
// over to the caller.
int PrecisionHSave = session.getPrecision();
invokeStart("PP_ERROR_TYPES_LIST_NOFILE_cl", false, new jVar[]{_OUT_DATA});
JBCCatchableException jbcsException = null;

int r_CALLSTACK = 0;
// A JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only if the handler
// returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. Other exception types
// are not caught here.
try {
    r_CALLSTACK = main() ;
} catch (JBCCatchableException ex) {
    // the error is rethrown when the CATCH handler reports Integer.MIN_VALUE
    try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbcsException = ex; }
    } catch (JBCCatchableException ex2) {
        jbcsException = ex2;
    }
}
// A positive label code goes to CB, which dispatches without the call-stack check; zero or a
// negative code goes to check.
if (r_CALLSTACK > 0 ) { //GOTO line.
    CB(r_CALLSTACK) ;
} else {
    check(r_CALLSTACK);
}
// Cleanup, invokeStop, precision restore and caching all run before a kept exception is rethrown.
// release covers every local except _OUT_DATA, which carries the result to the caller.
release();
invokeStop("PP_ERROR_TYPES_LIST_NOFILE_cl", false, new jVar[]{_OUT_DATA});
session.setPrecision(PrecisionHSave);
stack(this);
if (jbcsException!=null) { throw jbcsException; }
return _Sys_RetRoutine ;
}
/// getter methods
////////////////////////////////////////////////////////////////////////////////
public java.lang.String getBASICName()
////////////////////////////////////////////////////////////////////////////////
{
return "PP.ERROR.TYPES.LIST.NOFILE";
}
/// getter methods
////////////////////////////////////////////////////////////////////////////////
public static java.lang.String getBASICNameStatic()
////////////////////////////////////////////////////////////////////////////////
{
return "PP.ERROR.TYPES.LIST.NOFILE";
}
/// getter methods
////////////////////////////////////////////////////////////////////////////////
public int getNbLines()
////////////////////////////////////////////////////////////////////////////////
{
return 167;
}
/// getter methods
////////////////////////////////////////////////////////////////////////////////
public static int getNbLinesStatic()
////////////////////////////////////////////////////////////////////////////////
{
return 167;
}
/// getter methods
////////////////////////////////////////////////////////////////////////////////
public java.lang.String[] getVarList()
////////////////////////////////////////////////////////////////////////////////
{
// Built once on first call; each entry is a variable name with its kind in parentheses, the same
// form getVarValue strips before lookup.
if (_varList_ == null) { 
_varList_ = new String[56];
_varList_[0] = "DAS$NOTES(Common:DAS.PP.ERRORCODE:1)";
_varList_[1] = "ENQUIRY.SELECT.ERR(jVar)";
_varList_[2] = "Er(jVar)";
_varList_[3] = "F.ENQUIRY.SELECT(jVar)";
_varList_[4] = "FN.ENQUIRY.SELECT(jVar)";
_varList_[5] = "FRAME.NAME(jVar)";
_varList_[6] = "OUT.DATA(jVar)";
_varList_[7] = "Pos(jVar)";
_varList_[8] = "R.ENQUIRY.SELECT(jVar)";
_varList_[9] = "SELECTION.ID(jVar)";
_varList_[10] = "appRec(jVar)";
_varList_[11] = "compId(jVar)";
_varList_[12] = "compPos(jVar)";
_varList_[13] = "compRecId(jVar)";
_varList_[14] = "companyReadErr(jVar)";
_varList_[15] = "drillDown(jVar)";
_varList_[16] = "endDate(jVar)";
_varList_[17] = "errCode(jVar)";
_varList_[18] = "errCodePos(jVar)";
_varList_[19] = "errCodeRdErr(jVar)";
_varList_[20] = "errCodeRecID(jVar)";
_varList_[21] = "errCodeSel(jVar)";
_varList_[22] = "errIDVal(jVar)";
_varList_[23] = "errText(jVar)";
_varList_[24] = "errType(jVar)";
_varList_[25] = "errTypeCode(jVar)";
_varList_[26] = "errTypePos(jVar)";
_varList_[27] = "errTypeSel(jVar)";
_varList_[28] = "fnPpErrorCode(jVar)";
_varList_[29] = "fnPpErrorTypes(jVar)";
_varList_[30] = "fvPpErrorCode(jVar)";
_varList_[31] = "fvPpErrorTypes(jVar)";
_varList_[32] = "iTableName(jVar)";
_varList_[33] = "livePpList(jVar)";
_varList_[34] = "livePpRecsCnt(jVar)";
_varList_[35] = "nauRdErr(jVar)";
_varList_[36] = "nauRecsCnt(jVar)";
_varList_[37] = "oldLiveRecId(jVar)";
_varList_[38] = "rCompany(jVar)";
_varList_[39] = "rPpErrTypesNau(jVar)";
_varList_[40] = "rPpErrorCode(jVar)";
_varList_[41] = "rPptErrorTypes(jVar)";
_varList_[42] = "readErr(jVar)";
_varList_[43] = "recErrTypeRecId(jVar)";
_varList_[44] = "recPos(jVar)";
_varList_[45] = "selList(jVar)";
_varList_[46] = "selLiveErr(jVar)";
_varList_[47] = "selLivePpRecCmd(jVar)";
_varList_[48] = "stDate(jVar)";
_varList_[49] = "tempRec(jVar)";
_varList_[50] = "tempSort(jVar)";
_varList_[51] = "theArgs(jVar)";
_varList_[52] = "theList(jVar)";
_varList_[53] = "tmp.OFS$WINDOW.NAME(jVar)";
_varList_[54] = "valFail(jVar)";
_varList_[55] = "vwDrillDown(jVar)";
}
return _varList_;
}
////////////////////////////////////////////////////////////////////////////////
public java.lang.String getVarValue(String varName)
////////////////////////////////////////////////////////////////////////////////
{
// Strips a trailing parenthesised suffix ("compId(jVar)" becomes compId) and maps the name with
// jSystem.convertNameVar. It then finds the field on this class or its superclass by reflection
// and formats it by declared type; any failure gives "N/A".
String typeName = "jVar";
String arrayDesc = null;
int parBegin = varName.lastIndexOf("(");
if (parBegin > 0) {
    arrayDesc = varName.substring(parBegin + 1, varName.length()-1); 
    varName = varName.substring(0, parBegin);
}
String varName_tmp = jSystem.convertNameVar(varName);
try {
    java.lang.reflect.Field aField = null;
    Class c=this.getClass() ;
    try { 
        aField = c.getDeclaredField(varName_tmp);
        typeName = aField.getType().getName();
    }
    catch(NoSuchFieldException e) { 
        aField = this.getClass().getSuperclass().getDeclaredField(varName_tmp);
        typeName = aField.getType().getName();
    }
    if (typeName.equals("long"))
        return String.valueOf(aField.getLong(this));
    if (typeName.equals("String"))
        return (String)aField.get(this);
    if (typeName.equals("unknow")){
        try { 
        return ((jVar)aField.get(this)).toExternalString();
        } catch(Exception e1) {
            try{
            return (String)aField.get(this);
            } catch (Exception e2) {
                try { 
                return String.valueOf(aField.getLong(this));
                } catch(Exception e3) { }
            }
        }
        return "N/A";            
    }
    return ((jVar)aField.get(this)).toExternalString();
}
catch(Exception e){ return "N/A"; } 
}

////////////////////////////////////////////////////////////////////////////////
public java.lang.String setVarValue(String varName, String value)
////////////////////////////////////////////////////////////////////////////////
{
// Here the parenthesised suffix names the type to write: long parses the value, String stores it
// directly, and anything else calls set on the existing jVar. Returns the value on success, or "!
// Failure !" on any exception, such as an unknown name or an unparsable number.
String typeName = "jVar";
int parBegin = varName.lastIndexOf("(");
if (parBegin > 0) {
typeName = varName.substring(parBegin + 1, varName.length()-1); 
varName = varName.substring(0, parBegin);
}
String varName_tmp = jSystem.convertNameVar(varName);
try {
    java.lang.reflect.Field aField = null;
    Class c=this.getClass() ;
    try { 
        aField = c.getDeclaredField(varName_tmp);
    }
    catch(NoSuchFieldException e) { 
        aField = this.getClass().getSuperclass().getDeclaredField(varName_tmp);
    }
    if (typeName.equals("long")){
        aField.setLong(this, Long.parseLong(value)) ;
        return value;
    }
    if (typeName.equals("String")){
        aField.set(this, value);
        return value;
    }
    
    ((jVar)aField.get(this)).set(value);
    return value;
}
catch(Exception e){ return "! Failure !"; } 
}

public int INSERT__I__DAS_PP_ERRORCODE(){
return 0;
}
/**
 * Attaches the session-wide named common DAS.PP.ERRORCODE, dimensioning it to 100 entries when it
 * needs init. It then writes notes 1 and 2, which describe the all-records query and the by-type
 * query used in formSelectCommand.
 */
public int INSERT__I__DAS_PP_ERRORCODE_NOTES() {
if(_DAS_d_NOTES == null){
	_DAS_d_NOTES = session.getCommonNamed("DAS.PP.ERRORCODE",1,_DAS_d_NOTES,"DAS$NOTES");
	if(_DAS_d_NOTES.getNeedCommonInit()){		DIM(_DAS_d_NOTES,new Object[]{100});
	}
	// Clearing the init flag means a later attach to the same common skips the DIM and keeps its
	// contents.
	_DAS_d_NOTES.setNeedCommonInit(false);
}
_l(4,"I_DAS.PP.ERRORCODE.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all the records from the table");
_l(5,"I_DAS.PP.ERRORCODE.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select with given ErrorType");
return 0;
}
public jVar _DAS_d_NOTES;
////////////////////////////////////////////////////////////////////////////////
public static String[] getDependenciesStatic()
////////////////////////////////////////////////////////////////////////////////
{
return new String[0];
}

////////////////////////////////////////////////////////////////////////////////
@Override
public void init(jSession session)
////////////////////////////////////////////////////////////////////////////////
{
// First use builds fresh jVars with create(); an instance already accepted by the session cache
// only resets the ones it has.
super.init(session);
if (_NeedInitialise_) {
    create();
} else {
    reset();
}
}

////////////////////////////////////////////////////////////////////////////////
public String getPathFileNameBasic()
////////////////////////////////////////////////////////////////////////////////
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERROR.TYPES.LIST.NOFILE.b";
}
/// getter methods
////////////////////////////////////////////////////////////////////////////////
public static String getPathFileNameBasicStatic()
////////////////////////////////////////////////////////////////////////////////
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERROR.TYPES.LIST.NOFILE.b";
}
/// Get compilation info
////////////////////////////////////////////////////////////////////////////////
public java.lang.String getCompileInfo()
////////////////////////////////////////////////////////////////////////////////
{
return "1588021638440\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
}
/// Get compilation info
////////////////////////////////////////////////////////////////////////////////
public static java.lang.String getCompileInfoStatic()
////////////////////////////////////////////////////////////////////////////////
{
return "1588021638440\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
}
////////////////////////////////////////////////////////////////////////////////
public java.lang.String getPackageBasic()
////////////////////////////////////////////////////////////////////////////////
{
return "PP.StaticDataGUI";
}
////////////////////////////////////////////////////////////////////////////////
public static java.lang.String getPackageBasicStatic()
////////////////////////////////////////////////////////////////////////////////
{
return "PP.StaticDataGUI";
}
////////////////////////////////////////////////////////////////////////////////
public java.lang.String getImportBasic()
////////////////////////////////////////////////////////////////////////////////
{
return "com.fendenor.t24";
}
////////////////////////////////////////////////////////////////////////////////
public static java.lang.String getImportBasicStatic()
////////////////////////////////////////////////////////////////////////////////
{
return "com.fendenor.t24";
}
/// getter methods
////////////////////////////////////////////////////////////////////////////////
public java.lang.String getVersion()
////////////////////////////////////////////////////////////////////////////////
{
return "R20_AMR.0";
}
/// getter methods
////////////////////////////////////////////////////////////////////////////////
public static java.lang.String getVersionStatic()
////////////////////////////////////////////////////////////////////////////////
{
return "R20_AMR.0";
}
////////////////////////////////////////////////////////////////////////////////
/// getter methods
public String getReplacementInfo()
////////////////////////////////////////////////////////////////////////////////
{
return "false";
}

/**
 * Each component getter resolves lazily: first the field, then the session component cache, then a
 * new instance stored in that cache, so one instance per name is shared across the session.
 */
private component_EB_Reports_15_cl getEB_Reports () {
if (EB_Reports != null) { return EB_Reports; }
EB_Reports =  (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports == null) {
	EB_Reports =  (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
}
return EB_Reports;
}


private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI () {
if (PP_StaticDataGUI != null) { return PP_StaticDataGUI; }
PP_StaticDataGUI =  (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
if (PP_StaticDataGUI == null) {
	PP_StaticDataGUI =  (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
}
return PP_StaticDataGUI;
}


private component_EB_DataAccess_17_cl getEB_DataAccess () {
if (EB_DataAccess != null) { return EB_DataAccess; }
EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) {
	EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}


private component_EB_Interface_17_cl getEB_Interface () {
if (EB_Interface != null) { return EB_Interface; }
EB_Interface =  (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
if (EB_Interface == null) {
	EB_Interface =  (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
}
return EB_Interface;
}


private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService () {
if (PP_PaymentFrameworkService != null) { return PP_PaymentFrameworkService; }
PP_PaymentFrameworkService =  (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
if (PP_PaymentFrameworkService == null) {
	PP_PaymentFrameworkService =  (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
}
return PP_PaymentFrameworkService;
}


private component_EB_Logging_15_cl getEB_Logging () {
if (EB_Logging != null) { return EB_Logging; }
EB_Logging =  (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
if (EB_Logging == null) {
	EB_Logging =  (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
}
return EB_Logging;
}


private component_EB_SystemTables_19_cl getEB_SystemTables () {
if (EB_SystemTables != null) { return EB_SystemTables; }
EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
	EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

/**
 * Built once and lists the seven component names that the getters below resolve through the
 * session cache.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[8];
_componentList_[0] = "EB.Reports";
_componentList_[1] = "PP.StaticDataGUI";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "EB.Interface";
_componentList_[4] = "PP.PaymentFrameworkService";
_componentList_[5] = "EB.Logging";
_componentList_[6] = "EB.SystemTables";
	}
	return _componentList_;
	}
/**
 * Gives every local a new jVar from jVarFactory; _OUT_DATA is not among them, because invoke sets
 * it from the argument.
 */
public void create() {
////////////////////////////////////////////////////////////////////////////////
_drillDown = jVarFactory.get();
_tempRec = jVarFactory.get();
_rCompany = jVarFactory.get();
_recPos = jVarFactory.get();
_selList = jVarFactory.get();
_livePpRecsCnt = jVarFactory.get();
_errIDVal = jVarFactory.get();
_errTypeSel = jVarFactory.get();
_errTypePos = jVarFactory.get();
_rPpErrorCode = jVarFactory.get();
_rPpErrTypesNau = jVarFactory.get();
_R_ENQUIRY_SELECT = jVarFactory.get();
_Er = jVarFactory.get();
_errCodeSel = jVarFactory.get();
_Pos = jVarFactory.get();
_errText = jVarFactory.get();
_errCodePos = jVarFactory.get();
_errTypeCode = jVarFactory.get();
_stDate = jVarFactory.get();
_FRAME_NAME = jVarFactory.get();
_endDate = jVarFactory.get();
_oldLiveRecId = jVarFactory.get();
_nauRdErr = jVarFactory.get();
_errCodeRecID = jVarFactory.get();
_selLiveErr = jVarFactory.get();
_selLivePpRecCmd = jVarFactory.get();
_readErr = jVarFactory.get();
_companyReadErr = jVarFactory.get();
_livePpList = jVarFactory.get();
_fvPpErrorTypes = jVarFactory.get();
_fnPpErrorCode = jVarFactory.get();
_FN_ENQUIRY_SELECT = jVarFactory.get();
_theList = jVarFactory.get();
_compId = jVarFactory.get();
_compRecId = jVarFactory.get();
_vwDrillDown = jVarFactory.get();
_iTableName = jVarFactory.get();
_SELECTION_ID = jVarFactory.get();
_errCodeRdErr = jVarFactory.get();
_rPptErrorTypes = jVarFactory.get();
_tempSort = jVarFactory.get();
_F_ENQUIRY_SELECT = jVarFactory.get();
_errType = jVarFactory.get();
_recErrTypeRecId = jVarFactory.get();
_errCode = jVarFactory.get();
_nauRecsCnt = jVarFactory.get();
_appRec = jVarFactory.get();
_ENQUIRY_SELECT_ERR = jVarFactory.get();
_valFail = jVarFactory.get();
_fvPpErrorCode = jVarFactory.get();
_compPos = jVarFactory.get();
_tmp_OFS_d_WINDOW_NAME = jVarFactory.get();
_fnPpErrorTypes = jVarFactory.get();
_theArgs = jVarFactory.get();

} 
/**
 * Resets the same locals in place instead of allocating new ones, for an instance reused from the
 * cache.
 */
public void reset() { 
	_drillDown.reset();
	_tempRec.reset();
	_rCompany.reset();
	_recPos.reset();
	_selList.reset();
	_livePpRecsCnt.reset();
	_errIDVal.reset();
	_errTypeSel.reset();
	_errTypePos.reset();
	_rPpErrorCode.reset();
	_rPpErrTypesNau.reset();
	_R_ENQUIRY_SELECT.reset();
	_Er.reset();
	_errCodeSel.reset();
	_Pos.reset();
	_errText.reset();
	_errCodePos.reset();
	_errTypeCode.reset();
	_stDate.reset();
	_FRAME_NAME.reset();
	_endDate.reset();
	_oldLiveRecId.reset();
	_nauRdErr.reset();
	_errCodeRecID.reset();
	_selLiveErr.reset();
	_selLivePpRecCmd.reset();
	_readErr.reset();
	_companyReadErr.reset();
	_livePpList.reset();
	_fvPpErrorTypes.reset();
	_fnPpErrorCode.reset();
	_FN_ENQUIRY_SELECT.reset();
	_theList.reset();
	_compId.reset();
	_compRecId.reset();
	_vwDrillDown.reset();
	_iTableName.reset();
	_SELECTION_ID.reset();
	_errCodeRdErr.reset();
	_rPptErrorTypes.reset();
	_tempSort.reset();
	_F_ENQUIRY_SELECT.reset();
	_errType.reset();
	_recErrTypeRecId.reset();
	_errCode.reset();
	_nauRecsCnt.reset();
	_appRec.reset();
	_ENQUIRY_SELECT_ERR.reset();
	_valFail.reset();
	_fvPpErrorCode.reset();
	_compPos.reset();
	_tmp_OFS_d_WINDOW_NAME.reset();
	_fnPpErrorTypes.reset();
	_theArgs.reset();

}
/**
 * Unlike reset and release, CLEAR also clears _OUT_DATA.
 */
public void CLEAR() { 
	_file0001.CLEAR();
	_drillDown.CLEAR();
	_tempRec.CLEAR();
	_rCompany.CLEAR();
	_recPos.CLEAR();
	_selList.CLEAR();
	_livePpRecsCnt.CLEAR();
	_errIDVal.CLEAR();
	_errTypeSel.CLEAR();
	_errTypePos.CLEAR();
	_rPpErrorCode.CLEAR();
	_rPpErrTypesNau.CLEAR();
	_R_ENQUIRY_SELECT.CLEAR();
	_Er.CLEAR();
	_errCodeSel.CLEAR();
	_Pos.CLEAR();
	_errText.CLEAR();
	_errCodePos.CLEAR();
	_errTypeCode.CLEAR();
	_stDate.CLEAR();
	_FRAME_NAME.CLEAR();
	_endDate.CLEAR();
	_oldLiveRecId.CLEAR();
	_nauRdErr.CLEAR();
	_OUT_DATA.CLEAR();
	_errCodeRecID.CLEAR();
	_selLiveErr.CLEAR();
	_selLivePpRecCmd.CLEAR();
	_readErr.CLEAR();
	_companyReadErr.CLEAR();
	_livePpList.CLEAR();
	_fvPpErrorTypes.CLEAR();
	_fnPpErrorCode.CLEAR();
	_FN_ENQUIRY_SELECT.CLEAR();
	_theList.CLEAR();
	_compId.CLEAR();
	_compRecId.CLEAR();
	_vwDrillDown.CLEAR();
	_iTableName.CLEAR();
	_SELECTION_ID.CLEAR();
	_errCodeRdErr.CLEAR();
	_rPptErrorTypes.CLEAR();
	_tempSort.CLEAR();
	_F_ENQUIRY_SELECT.CLEAR();
	_errType.CLEAR();
	_recErrTypeRecId.CLEAR();
	_errCode.CLEAR();
	_nauRecsCnt.CLEAR();
	_appRec.CLEAR();
	_ENQUIRY_SELECT_ERR.CLEAR();
	_valFail.CLEAR();
	_fvPpErrorCode.CLEAR();
	_compPos.CLEAR();
	_tmp_OFS_d_WINDOW_NAME.CLEAR();
	_fnPpErrorTypes.CLEAR();
	_theArgs.CLEAR();

}
public void release() {
	_drillDown.release();
	_tempRec.release();
	_rCompany.release();
	_recPos.release();
	_selList.release();
	_livePpRecsCnt.release();
	_errIDVal.release();
	_errTypeSel.release();
	_errTypePos.release();
	_rPpErrorCode.release();
	_rPpErrTypesNau.release();
	_R_ENQUIRY_SELECT.release();
	_Er.release();
	_errCodeSel.release();
	_Pos.release();
	_errText.release();
	_errCodePos.release();
	_errTypeCode.release();
	_stDate.release();
	_FRAME_NAME.release();
	_endDate.release();
	_oldLiveRecId.release();
	_nauRdErr.release();
	_errCodeRecID.release();
	_selLiveErr.release();
	_selLivePpRecCmd.release();
	_readErr.release();
	_companyReadErr.release();
	_livePpList.release();
	_fvPpErrorTypes.release();
	_fnPpErrorCode.release();
	_FN_ENQUIRY_SELECT.release();
	_theList.release();
	_compId.release();
	_compRecId.release();
	_vwDrillDown.release();
	_iTableName.release();
	_SELECTION_ID.release();
	_errCodeRdErr.release();
	_rPptErrorTypes.release();
	_tempSort.release();
	_F_ENQUIRY_SELECT.release();
	_errType.release();
	_recErrTypeRecId.release();
	_errCode.release();
	_nauRecsCnt.release();
	_appRec.release();
	_ENQUIRY_SELECT_ERR.release();
	_valFail.release();
	_fvPpErrorCode.release();
	_compPos.release();
	_tmp_OFS_d_WINDOW_NAME.release();
	_fnPpErrorTypes.release();
	_theArgs.release();

}

protected void GOSUB(int cst_Sys_PostGlobus) { GOSUB(cst_Sys_PostGlobus, true); }
/**
 * With check on, the label name goes through checkCallStack; if that throws, the routine state
 * becomes LABEL_EXIT and no label runs. Only main has a case, so any other code reaches check as
 * LABEL_NULL.
 */
protected void GOSUB(int cst_Sys_PostGlobus, boolean check) { 
int ret=LABEL_NULL;
if(check){try {
checkCallStack("-gs:"+getLabelName(cst_Sys_PostGlobus));
}
catch(Exception ex){
session.setStateSubroutine(LABEL_EXIT);
cst_Sys_PostGlobus = LABEL_EXIT;
ret = LABEL_EXIT;
}
}
switch(cst_Sys_PostGlobus) {
case main: ret=main();break;
default: break;
}
check(ret);
}
protected void CB(int cst_Sys_PostGlobus) { GOSUB(cst_Sys_PostGlobus, false); }
/**
 * Maps label constants 1 to 5 to the names used in the call-stack check; any other code, main
 * included, gives an empty string.
 */
private String getLabelName(int label) { 
if(label==1) return "checkForOldId" ;
if(label==2) return "initVars" ;
if(label==3) return "formSelectCommand" ;
if(label==4) return "getErrorCodeRecs" ;
if(label==5) return "fetchErrTypeDets" ;
return "";
}


/////////////////////////////////////////////////////////////////////////////////////////
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
 _paramList_[0] = "OUT.DATA";

	}
	return _paramList_;
}
/////////////////////////////////////////////////////////////////////////////////////////
public jVar[] getParams() {
	// Returns the live OUT_DATA jVar inside a new array, so callers see later changes to it.
	return new jVar[] {_OUT_DATA};
}
/////////////////////////////////////////////////////////////////////////////////////////
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
 _paramList_[0] = "OUT.DATA";

	}
	return _paramList_;
}


public jVar getDataStructureNames()  { 
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	// turns '_' into '.' and joins the names with field marks; a field suffix of A_B gives A.B.
	for (java.lang.reflect.Field f:this.getClass().getFields()) {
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

public jVar getDataStructureFields(Object O_structureName)  { 
	String structName = O_structureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Reverse mapping: '.' becomes '_' to find the static String[] field, whose entries are
		// joined with field marks; an unknown name raises inside the try and yields an empty jVar.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (f != null) { 
			String[] s = (String[])f.get(null);
			boolean first = true;
			for (String v:s) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(v);
			}
		}
	} catch (Exception e) {

	}
	return jVarFactory.get(sb.toString());

}
}
