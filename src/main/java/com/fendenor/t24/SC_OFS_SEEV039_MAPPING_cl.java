/*
 * Handles one inward SEEV039 message. MX.PROCESS reads the stored inward XML, its DE message
 * record and its OFS source, strips line breaks and field marks, cuts out the Document element and
 * runs it through the XSL on transform record SC-SEEV039. MAIN.PROCESSING maps each safekeeping
 * account in field 1 of the result to depots through the SC.STD.CLEARING parameter and reads one
 * reference record per depot. For each pre-diary id gathered that way it derives a CA log id, and
 * when the DIARY CA parameter's ScCaStp field is set it appends a CANC entry to the CA error log.
 * All labels share the instance's jVar fields and return -1 on normal completion; invoke() wraps
 * each run with restart handling, error capture and per-session caching of the instance.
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
 * Routine runtime class. One instance per session is kept in the session runtime cache and reused
 * between calls, and on reuse its variables are reset rather than allocated again.
 */
public class SC_OFS_SEEV039_MAPPING_cl extends jRunTime
{

//*** <region name="common">

public component_DE_ModelBank_16_cl DE_ModelBank = null;
/**
 * Component handles start null and are filled on first use by the matching get method, which looks
 * in the session component cache before it creates a new component.
 */
public component_SC_SccConfig_16_cl SC_SccConfig = null;
public component_SC_Config_14_cl SC_Config = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_Browser_15_cl EB_Browser = null;
public component_DE_Outward_15_cl DE_Outward = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
public component_DE_Config_14_cl DE_Config = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_DE_Inward_14_cl DE_Inward = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_API_9_cl EB_API = null;
//*** </region>


//*** <region name=叶-common>
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags. Each loop clears _isContinue_ at the top of every iteration and resets all
 * three flags when it ends, so the next loop starts clean; only the do-while in
 * GET.DEPO.ID.FROM.SC.STD.CLEARING tests _isBreak_ and _loop_.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init() allocates fresh variables through create() or reuses them through
 * reset(). stack() clears it once the session has accepted this instance into its cache.
 */
private boolean _NeedInitialise_ = true ;
//*** </region>

//*** <region name=Declarations>
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one empty list, built by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String[] _paramList_ = null;

/**
 * Working variables of the routine, shared between all labels. create() allocates them, reset()
 * empties them for reuse, and release() runs at the end of each invoke().
 */
public jVar _SM_ID ;
public jVar _LOG_ID_FORMAT ;
public jVar _R_LIVE_PRE_DIARY ;
public jVar _R_XML_IN ;
public jVar _PRE_DIARY_ID ;
public jVar _RESULT_XML ;
public jVar _EB_TRANSFORM_ID ;
public jVar _R_OFS_SOURCE ;
public jVar _R_SC_PRE_DIARY ;
public jVar _R_DE_MESSAGE ;
public jVar _R_CA_PARAMETER ;
public jVar _MV_POS ;
public jVar _YERR3 ;
public jVar _CALOG_WITHOUT_SUBACC ;
public jVar _CALOG_WITH_SUBACC ;
public jVar _CONC_ID ;
public jVar _tmp_R_KEY ;
public jVar _SUB_ACCOUNT ;
public jVar _tmp_E ;
public jVar _NO_OF_REC ;
public jVar _CONCAT_ID ;
public jVar _CONC_POS ;
public jVar _OFS_KEY ;
public jVar _CONC_ID_LIST ;
public jVar _R_CA_ERROR ;
public jVar _R_DE_I_HEADER ;
public jVar _R_STD_CLEARING ;
public jVar _TXN_ID ;
public jVar _DEPO_ID ;
public jVar _CRLF ;
public jVar _VAR1 ;
public jVar _R_EB_TRANSFORM ;
public jVar _NO_OF_SFKP_ACCTS ;
public jVar _ID_INWARD ;
public jVar _CORPREF ;
public jVar _LIV_ERR ;
public jVar _DEPO_COUNT ;
public jVar _ER ;
public jVar _CA_LOG_ID ;
public jVar _OFS_MESSAGE ;
public jVar _NAU_ERR ;
public jVar _SC_PRE_KEY ;
public jVar _R_SWIFT ;
public jVar _LOG_ERR ;
public jVar _R_CONCAT_REC ;
public jVar _MESSAGE_TYPE ;
public jVar _YERR ;
/**
 * Single loop counter used by FORM.CONC.ID.LIST and by both loops in MAIN.PROCESSING. Sharing it
 * works because FORM.CONC.ID.LIST finishes before those loops start and none of the labels called
 * inside the loops touches it.
 */
public long _CTR ;
public jVar _tmp_F_DE_I_MSG ;

//*** </region>


//*** <region name=叶-labels>
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_UPDATE_CA_LOG = 1;
protected static final int lbl_MAIN_PROCESSING = 2;
protected static final int lbl_MX_PROCESS = 3;
protected static final int lbl_GET_CA_LOG_ID = 4;
protected static final int lbl_PROCESS_MESSAGE = 5;
protected static final int lbl_FORM_CONC_ID_LIST = 6;
protected static final int lbl_INITIALISATION = 7;
protected static final int lbl_READ_EB_TRANSFORM = 8;
protected static final int lbl_GET_DEPO_ID_FROM_SC_STD_CLEARING = 9;
protected static final int lbl_PRE_PROCESS_XSLT = 10;
//*** </region>


public void keepMoving()
{
	// Blocks the caller in 200 ms sleeps until another thread calls stopMoving. An interrupt
	// during a sleep is swallowed and the wait goes on.
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}
public void move()
{
	try
	{
		java.lang.Thread.sleep(200);
	}
	catch(java.lang.InterruptedException e){}
}
public void stopMoving()
{
	// Ends the keepMoving loop once its current sleep returns.
	_inMove_ = false;
}


//*** <region name=main>
protected int main() {
	// Runs INITIALISATION, then MAIN.PROCESSING. A result other than -1 from either one is a jump
	// or exit code and goes straight up to invoke(), which skips the header updates below.
	_l(50);
	set(_VAR1, "");
	_l(51);
	_l(53, 180);
	_Sys_PostGlobus = lbl_INITIALISATION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	_l(54, 180);
	_Sys_PostGlobus = lbl_MAIN_PROCESSING();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	_l(55);
	// Field 1 of _SC_PRE_KEY, the first entry MAIN.PROCESSING gathered, becomes the outward
	// header's transaction reference, and the header company code comes from the current company.
	getDE_Inward().setRHead(getDE_Config()._OHeader_HdrTransRef,get(_SC_PRE_KEY,1,0,0));
	_l(56);
	getDE_Inward().setRHead(getDE_Config()._OHeader_HdrCompanyCode,getEB_SystemTables().getIdCompany());
	_l(58,257);
	// Clearing _Sys_ReturnTo and returning -1 signals normal completion; every label ends the same
	// way.
	_Sys_ReturnTo = -1;
	return -1;
}
//*** </region>

//*** <region name=INITIALISATION>
protected int lbl_INITIALISATION() {
	// Clears per-message state, reads and transforms the message through MX.PROCESS, then loads
	// the parameter records MAIN.PROCESSING needs. _MESSAGE_TYPE set here is later written into
	// each CA error log entry.
	_l(63);
	set(_R_SC_PRE_DIARY, "");
	_l(64);
	getEB_SystemTables().setEtext("");
	_l(65);
	set(_ID_INWARD, getDE_Inward().getRKey());
	_l(67);
	set(_R_SWIFT, "");
	_l(68);
	set(_MESSAGE_TYPE, "SEEV039");
	_l(69);
	set(_R_DE_MESSAGE, "");
	_l(70);
	set(_OFS_MESSAGE, "");
	_l(71);
	set(_OFS_KEY, "");
	_l(72);
	set(_YERR, "");
	_l(74, 180);
	_Sys_PostGlobus = lbl_MX_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	
	_l(76);
	set(_R_CA_PARAMETER, "");
	// Reads the DIARY CA parameter through the cache. Its ScCaStp field gates UPDATE.CA.LOG, and
	// its ScCaCaLogId field supplies the log id format in GET.CA.LOG.ID.
	_l(77);
	set(_R_CA_PARAMETER,getSC_SccConfig().CaParameter_CacheRead("DIARY",""));
	_l(80);
	set(_R_STD_CLEARING, "");
	// Loads SC.STD.CLEARING as a parameter record. Its BsdSecDepotAc and BsdSecDepot fields are
	// parallel value lists that map safekeeping accounts to depots by position; a read error is
	// left in _ER.
	_l(81);
	getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING","N","", _R_STD_CLEARING,"","", _ER);
	// Blanks the inputs for building log ids so that GET.CA.LOG.ID starts from empty values on the
	// first pre-diary.
	_l(84);
	set(_CA_LOG_ID, "");
	_l(85);
	set(_TXN_ID, "");
	_l(86);
	set(_CORPREF, "");
	_l(87);
	set(_DEPO_ID, "");
	_l(88);
	set(_SM_ID, "");
	_l(89);
	set(_SUB_ACCOUNT, "");
	_l(90);
	set(_LOG_ID_FORMAT, "");
	_l(91);
	set(_CALOG_WITH_SUBACC, "");
	_l(92);
	set(_CALOG_WITHOUT_SUBACC, "");
	_l(94,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//*** </region>

//*** <region name=MX.PROCESS>
protected int lbl_MX_PROCESS() {
	_l(101);
	set(_R_XML_IN, "");
	// Each read below follows one pattern: the shared error E is copied into _tmp_E, passed to the
	// read, then copied back. A read error therefore ends up in E, which is tested before
	// PROCESS.MESSAGE runs.
	_l(102);
	set(_tmp_E, getEB_SystemTables().getE());
	_l(103);
	set(_tmp_F_DE_I_MSG, getDE_Inward().getFDeIMsg());
	_l(104);
	set(_tmp_R_KEY, getDE_Inward().getRKey());
	_l(105);
	set(_R_XML_IN,getDE_ModelBank().IMsg_Read(_tmp_R_KEY, _tmp_E));
	_l(106);
	getEB_SystemTables().setE(_tmp_E);
	_l(108);
	set(_R_DE_MESSAGE, "");
	_l(109);
	set(_tmp_E, getEB_SystemTables().getE());
	_l(110);
	set(_R_DE_MESSAGE,getDE_Config().Message_Read(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType),_tmp_E));
	_l(111);
	getEB_SystemTables().setE(_tmp_E);
	_l(113);
	set(_R_OFS_SOURCE, "");
	_l(114);
	set(_tmp_E, getEB_SystemTables().getE());
	_l(115);
	set(_R_OFS_SOURCE,getEB_Interface().OfsSource_Read(get(_R_DE_MESSAGE,getDE_Config()._Message_MsgOfsSource,0,0),_tmp_E));
	_l(116);
	getEB_SystemTables().setE(_tmp_E);
	_l(118);
	getEB_Interface().setOfsSourceId(get(_R_DE_MESSAGE,getDE_Config()._Message_MsgOfsSource,0,0));
	_l(119);
	getEB_Interface().setOfsSourceRec(_R_OFS_SOURCE);
	_l(123);
	set(_CRLF, op_cat(fCHARX(13),fCHARX(10)));
	// strip field marks and line breaks from the inward XML
	_l(125);
	// Removing FM here leaves one flat string, so the only field marks later code sees are those
	// made from the @FM, @VM and @SM tokens after the transform. CONVERT deletes each listed
	// character on its own, so _CRLF also removes a lone CR or LF, not only CR LF pairs.
	CONVERT_STMT(jAtVariable.FM,"",_R_XML_IN,null,null,null);
	_l(126);
	CONVERT_STMT(_CRLF,"",_R_XML_IN,null,null,null);
	_l(127);
	CONVERT_STMT(fCHARX(10),"",_R_XML_IN,null,null,null);
	// Names the transform record that READ.EB.TRANSFORM loads, so it must be set before
	// PROCESS.MESSAGE runs.
	_l(129);
	set(_EB_TRANSFORM_ID, "SC-SEEV039");
	_l(131);
	
	// Any error left in E by the reads above skips the whole transformation. _R_XML_IN then stays
	// as the stripped raw text, and MAIN.PROCESSING still runs on it.
	if (boolVal(NOT(getEB_SystemTables().getE())))
	{
	_l(132,180);
	_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	}
	_l(133);
	_l(135,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//*** </region>

//*** <region name=PROCESS.MESSAGE>
protected int lbl_PROCESS_MESSAGE() {
	// PRE.PROCESS.XSLT runs first so the transform sees only the Document element behind an XML
	// declaration. _RESULT_XML is cleared before the transform because a non-empty value
	// afterwards is read as an error.
	_l(143,180);
	_Sys_PostGlobus = lbl_PRE_PROCESS_XSLT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	_l(144);
	set(_RESULT_XML, "");
	_l(145,180);
	_Sys_PostGlobus = lbl_READ_EB_TRANSFORM();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	_l(146);
	// The stylesheet comes from the XmlTransMappingXsl field of the record loaded just above. If
	// that record is empty, the stylesheet argument is empty too.
	getEB_Browser().CleanXmlText(_R_XML_IN,"REPLACE.CODES","");
	_l(148);
	getEB_API().TransformXml(_R_XML_IN,"",get(_R_EB_TRANSFORM,getEB_SystemTables()._Transform_XmlTransMappingXsl,0,0),_RESULT_XML);
	_l(150);
	// _RESULT_XML carries error text: non-empty means the transform failed. On success the code
	// keeps working on _R_XML_IN.
	if (boolVal(_RESULT_XML))
	{
		// transformation failed: flag the header and log the exception
		_l(151);
		getDE_Inward().setRHead(getDE_Config()._OHeader_HdrErrorCode,_RESULT_XML);
		_l(153);
		// The error text is passed twice in the log call. The routine does not stop here, so
		// MAIN.PROCESSING still runs after a failure.
		getEB_ErrorProcessing().ExceptionLog("S","SC.MT564.QUEUE","SC.OFS.SEEV039.MAPPING","SECURITIES","",_RESULT_XML,"SC.MT564.QUEUE","","1",_RESULT_XML,"");
	}
	else
	{
		_l(154);
		// Turning the tokens into real field, value and subvalue marks gives _R_XML_IN the
		// structure later labels read: safekeeping accounts as values of field 1 and the reference
		// text in field 2.
		_l(155);
		set(_R_XML_IN, CHANGE(_R_XML_IN,"@FM",jAtVariable.FM));
		_l(156);
		set(_R_XML_IN, CHANGE(_R_XML_IN,"@VM",jAtVariable.VM));
		_l(157);
		set(_R_XML_IN, CHANGE(_R_XML_IN,"@SM",jAtVariable.SM));
	}
	_l(158);
	_l(159,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//*** </region>

//*** <region name=PRE.PROCESS.XSLT>
protected int lbl_PRE_PROCESS_XSLT() {
	// keep only the Document element and put an XML declaration in front of it
	_l(167);
	set(_R_XML_IN, FIELD(_R_XML_IN, "<Document",2));
	// FIELD cuts on the multi-character delimiter. For ' <AppHdr/><Document
	// xmlns="x"><A/></Document>' the first step keeps ' xmlns="x"><A/></Document>' and the second
	// keeps ' xmlns="x"><A/>'. The third step rebuilds '<?xml ...?><Document
	// xmlns="x"><A/></Document>', so attributes of the opening tag survive. If '<Document' is
	// absent, the first step yields an empty string and only an empty Document element remains.
	_l(168);
	set(_R_XML_IN, FIELD(_R_XML_IN, "</Document",1));
	_l(169);
	set(_R_XML_IN, op_cat('<'+"?xml version=\"1.0\" encoding=\"UTF-8\""+'?'+'>'+"<Document",_R_XML_IN).concat("</Document>"));
	_l(171,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//*** </region>

//*** <region name=READ.EB.TRANSFORM>
protected int lbl_READ_EB_TRANSFORM() {
	// Clears _R_EB_TRANSFORM and _YERR before the read, so neither holds an earlier value when the
	// read starts. Any read error is left in _YERR.
	_l(179);
	set(_R_EB_TRANSFORM, "");
	_l(180);
	set(_YERR, "");
	_l(181);
	set(_R_EB_TRANSFORM,getEB_SystemTables().Transform_Read(_EB_TRANSFORM_ID,_YERR));
	_l(183,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//*** </region>

//*** <region name=MAIN.PROCESSING>
protected int lbl_MAIN_PROCESSING() {
	// FORM.CONC.ID.LIST must run first because it fills _CONC_ID_LIST and _DEPO_COUNT, which the
	// first loop walks.
	_l(194,180);
	_Sys_PostGlobus = lbl_FORM_CONC_ID_LIST();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	_l(196);
	for (_CTR= 1; _TestFor_(_CTR, _DEPO_COUNT, 1L);
	_CTR = _inc2(_CTR, 1L) )
	{
		_isContinue_ = false;
		// Pairs each depot with field 2 of the transformed message to build a reference key; read
		// errors go to _YERR3. Example: depots D1 and D2 with field 2 'REF9' give keys 'D1-REF9'
		// and 'D2-REF9'. Each record read is appended to _SC_PRE_KEY as new fields.
		_l(197);
		set(_CONCAT_ID, op_cat(get(_CONC_ID_LIST,1,_CTR,0),"-").concat(get(_R_XML_IN,2,0,0)));
		_l(198);
		set(_R_CONCAT_REC, getSC_SccEventNotification().MtFivSixFouReference_Read(_CONCAT_ID,_YERR3));
		_l(199);
		set(_SC_PRE_KEY, -1, 0, 0, _R_CONCAT_REC);
		_l(200);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// DCOUNT counts the FM-separated entries of _SC_PRE_KEY and gives 0 when it is empty.
	_l(202);
	set(_NO_OF_REC, DCOUNT(_SC_PRE_KEY,jAtVariable.FM));
	_l(203);
	set(_SC_PRE_KEY, -1, 0, 0, _R_CONCAT_REC);
	_l(204);
	for (_CTR= 1; _TestFor_(_CTR, _NO_OF_REC, 1L);
	_CTR = _inc2(_CTR, 1L) )
	{
		_isContinue_ = false;
		// Treats each field of _SC_PRE_KEY as one pre-diary id, which GET.CA.LOG.ID turns into
		// _CA_LOG_ID. The log is updated only when the DIARY parameter's ScCaStp field is
		// non-empty and non-zero.
		_l(205);
		set(_PRE_DIARY_ID, get(_SC_PRE_KEY,_CTR,0,0));
		_l(206,180);
		_Sys_PostGlobus = lbl_GET_CA_LOG_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(207);
		if (boolVal(get(_R_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaStp,0,0)))
		{
			_l(208,180);
			_Sys_PostGlobus = lbl_UPDATE_CA_LOG();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		}
		_l(209);
		_l(210);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(212,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//*** </region>

//*** <region name=FORM.CONC.ID.LIST>
protected int lbl_FORM_CONC_ID_LIST() {
	// Field 1 of the transformed message holds the safekeeping accounts as values. Each account is
	// mapped to depots, and every depot found is appended as a value of field 1 of _CONC_ID_LIST.
	_l(218);
	set(_NO_OF_SFKP_ACCTS, DCOUNT(get(_R_XML_IN,1,0,0),jAtVariable.VM));
	_l(219);
	for (_CTR= 1; _TestFor_(_CTR, _NO_OF_SFKP_ACCTS, 1L);
	_CTR = _inc2(_CTR, 1L) )
	{
		_isContinue_ = false;
		_l(220);
		set(_CONC_ID, get(_R_XML_IN,1,_CTR,0));
		_l(221,180);
		_Sys_PostGlobus = lbl_GET_DEPO_ID_FROM_SC_STD_CLEARING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(222);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// The number of depot values collected sets how many times MAIN.PROCESSING's first loop runs.
	_l(224);
	set(_DEPO_COUNT, DCOUNT(get(_CONC_ID_LIST,1,0,0),jAtVariable.VM));
	_l(225);
	if (boolVal(op_equal(_DEPO_COUNT,0L)))
	{
		// no depot found: fall back to the customer of the inward header
		_l(226);
		set(_R_DE_I_HEADER, getDE_Config().IHeader_Read(_ID_INWARD, ""));
		// The customer number from the inward header becomes the single entry. Example: customer
		// '100234' gives a list of '100234', while a non-numeric value such as 'ABC' makes the
		// list 'ALL'. _DEPO_COUNT is forced to 1 either way, so one reference read still happens.
		_l(227);
		set(_CONC_ID, get(_R_DE_I_HEADER,getDE_Config()._IHeader_HdrCustomerNo,0,0));
		_l(228);
		set(_DEPO_COUNT, 1L);
		_l(229);
		set(_CONC_ID_LIST, _CONC_ID);
		_l(230);
		if (boolVal(NOT((long)NUM(_CONC_ID))))
		{
			_l(231);
			set(_CONC_ID_LIST, "ALL");
		}
		_l(232);
	}
	_l(233);
	_l(234,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//*** </region>

//*** <region name=GET.DEPO.ID.FROM.SC.STD.CLEARING>
protected int lbl_GET_DEPO_ID_FROM_SC_STD_CLEARING() {
	// collect every depot mapped to this safekeeping account
	_l(241);
	// LOCATE searches the BsdSecDepotAc values for _CONC_ID, starting at value 1. On a match (case
	// 0), _CONC_POS is the matching position and the depot at that position in BsdSecDepot is
	// appended. The loop then searches again from the next position until a search fails;
	// _CONC_POS is then emptied and the test at the top ends the loop. Example: accounts A, B, A
	// with _CONC_ID A append the depots at positions 1 and 3, and the search from 4 fails.
	switch (LOCATE(_CONC_ID,_R_STD_CLEARING,getSC_Config()._StdClearing_BsdSecDepotAc,1,0,null,null,_CONC_POS,1))
	{
		case 0: _l(242);
				set(_CONC_ID_LIST, 1, -1, 0, get(_R_STD_CLEARING,getSC_Config()._StdClearing_BsdSecDepot,_CONC_POS,0));
				_l(243);
				set(_CONC_POS, op_add(_CONC_POS,1L));
				_l(244);
				do
				{
					_isContinue_ = false;
					_l(245);
					if (_isBreak_ || !boolVal(_CONC_POS)) break;
					_l(246);
					switch (LOCATE(_CONC_ID,_R_STD_CLEARING,getSC_Config()._StdClearing_BsdSecDepotAc,_CONC_POS,0,null,null,_CONC_POS,3))
					{
						case 0: _l(247);
								set(_CONC_ID_LIST, 1, -1, 0, get(_R_STD_CLEARING,getSC_Config()._StdClearing_BsdSecDepot,_CONC_POS,0));
								_l(248);
								set(_CONC_POS, op_add(_CONC_POS,1L));
								break;
						case 1: _l(249);
								_l(250);
								set(_CONC_POS, "");
								break;
						default: break;
					}
					_l(251);
					_l(252);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
		case 1:
		default: break;
	}
	_l(253);
	_l(255,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//*** </region>

//*** <region name=GET.CA.LOG.ID>
protected int lbl_GET_CA_LOG_ID() {
	// Clears _R_LIVE_PRE_DIARY on every call so a live record from an earlier pre-diary id cannot
	// supply the diary id for this one.
	_l(263);
	set(_R_LIVE_PRE_DIARY, "");
	set(_R_SC_PRE_DIARY, "");
	_l(264);
	set(_NAU_ERR, "");
	// Tries the unauthorised pre-diary record first. Only when that read reports an error is the
	// live record read and copied into _R_LIVE_PRE_DIARY.
	_l(265);
	set(_R_SC_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID,_NAU_ERR));
	_l(266);
	if (boolVal(_NAU_ERR))
	{
		_l(267);
		set(_LIV_ERR, "");
		_l(268);
		set(_R_SC_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID,_LIV_ERR));
		_l(269);
		set(_R_LIVE_PRE_DIARY, _R_SC_PRE_DIARY);
	}
	_l(270);
	// Picks the id by precedence, each later rule overriding the earlier: depository and link
	// reference joined by '-', then the pre-diary id itself when non-empty, then the live record's
	// ScPrdDiaryId when present. Example: depository 'D1' and link 'L7' give 'D1-L7', but a
	// pre-diary id 'P5' replaces that.
	_l(273);
	set(_CA_LOG_ID, op_cat(get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdDepository,0,0),"-").concat(get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdLinkRef,0,0)));
	_l(274);
	if (boolVal(get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdLoan,0,0)))
	{
		_l(275);
		_CA_LOG_ID.concat("-LOAN");
	}
	_l(276);
	_l(277);
	(_CA_LOG_ID).concat("-").concat(get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo,0,0));
	_l(279);
	if (boolVal(_PRE_DIARY_ID))
	{
		_l(280);
		set(_CA_LOG_ID, _PRE_DIARY_ID);
	}
	_l(281);
	_l(282);
	if (boolVal(get(_R_LIVE_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdDiaryId,0,0)))
	{
		_l(283);
		set(_CA_LOG_ID, get(_R_LIVE_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdDiaryId,0,0));
	}
	_l(284);
	_l(286);
	// fGet(_CA_LOG_ID,1,6) takes the first six characters, so only ids with the SCPDIA prefix are
	// rebuilt below.
	if (boolVal(op_equal(fGet(_CA_LOG_ID,1,6),"SCPDIA")))
	{
		// pre-diary entry: build the log id from the CA parameter format
		_l(287);
		set(_TXN_ID, _CA_LOG_ID);
		_l(288);
		set(_CORPREF, get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdLinkRef,0,0));
		_l(289);
		set(_DEPO_ID, _CONC_ID);
		_l(290);
		set(_SUB_ACCOUNT, "");
		_l(291);
		set(_LOG_ID_FORMAT, get(_R_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaCaLogId,0,0));
		_l(292);
		set(_SM_ID, "");
		_l(293);
		// Fills both forms of the id, with and without a sub-account, from the transaction id,
		// corporate reference, depot and format. _SUB_ACCOUNT and _SM_ID are passed empty, and the
		// with-sub-account form is the one kept.
		getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID,_CORPREF,_SUB_ACCOUNT,_DEPO_ID,_LOG_ID_FORMAT,_SM_ID,_CALOG_WITH_SUBACC,_CALOG_WITHOUT_SUBACC);
		_l(298);
		set(_CA_LOG_ID, _CALOG_WITH_SUBACC);
	}
	_l(299);
	_l(302,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//*** </region>

//*** <region name=UPDATE.CA.LOG>
protected int lbl_UPDATE_CA_LOG() {
	// Clears _LOG_ERR before the lock call, so an error it reports cannot carry over from an
	// earlier entry.
	_l(308);
	set(_LOG_ERR, "");
	_l(309);
	getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID, _R_CA_ERROR, _LOG_ERR, "", "");
	// append a new multi-value entry to the CA error log
	_l(311);
	set(_MV_POS, op_add(DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo,0,0),jAtVariable.VM),1L));
	// Each entry ties the inward message id, today's date and the SEEV039 type to the pre-diary's
	// source reference, link reference, security number, pay date and ex date.
	_l(312);
	set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDelivRef, _MV_POS, 0, _ID_INWARD);
	_l(313);
	set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerReceivingDate, _MV_POS, 0, getEB_SystemTables().getToday());
	_l(314);
	set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerMessageType, _MV_POS, 0, _MESSAGE_TYPE);
	_l(315);
	set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSemeRef, _MV_POS, 0, get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdSourceRef,0,0));
	_l(316);
	set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCorpRef, _MV_POS, 0, get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdLinkRef,0,0));
	_l(317);
	set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, _MV_POS, 0, get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo,0,0));
	_l(318);
	set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerPayDate, _MV_POS, 0, get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdPayDate,0,0));
	_l(319);
	set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerExDate, _MV_POS, 0, get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdExDate,0,0));
	// Entries written by this routine always carry status CANC.
	_l(320);
	set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "CANC");
	_l(322);
	// Writes the record back under the same id it was locked with, after every field of the new
	// entry is set.
	getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID, _R_CA_ERROR, "");
	_l(323,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//*** </region>

	@Override
	public jVar invoke(Object... args)
	{
		// Rejects any argument, since the routine takes none. On NeedRestartException the restart
		// hook runs, the restart flag is cleared and create() allocates fresh variables, then the
		// whole routine runs again until a run ends without that exception.
		if(args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.OFS.SEEV039.MAPPING has 0 arguments ");
		}
		
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ee)
			{
				invokeRestart("SC_OFS_SEEV039_MAPPING_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached in the session under this class name. Only when none is
		// cached is a new one made and initialised, and that init calls create() because
		// _NeedInitialise_ starts true.
		jRunTime rt = session.getRuntimeCache("SC_OFS_SEEV039_MAPPING_cl");
		if(rt==null)
		{
			rt = new SC_OFS_SEEV039_MAPPING_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(SC_OFS_SEEV039_MAPPING_cl rt)
	{
		// Offers this instance to the session cache at the end of invoke(). If the session accepts
		// it, the next init() resets variables instead of allocating new ones.
		if(this.session.setRuntimeCache("SC_OFS_SEEV039_MAPPING_cl",rt))
		{
			this._NeedInitialise_ = false;
		}
	} 

	public jVar invoke()
	{
		// Saves the session precision so it can be restored after the run, whatever the routine
		// set it to.
		int precisionPrevious = session.getPrecision();
		int laststatecheckCallStack = 0;

		invokeStart("SC_OFS_SEEV039_MAPPING_cl", false);

		JBCCatchableException saveEx = null;
		try
		{
			laststatecheckCallStack = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// Hands a JBCCatchableException to the CATCH.ERROR handler. A handler result of
				// Integer.MIN_VALUE keeps the exception for rethrow after cleanup, and any
				// exception the handler itself throws is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					saveEx = ex;
				}
			}
			catch(JBCCatchableException ex2)
			{
				saveEx = ex2;
			}
		}
  
		// A positive result from main() is a label code and is dispatched through CB, which calls
		// GOSUB without the call-stack check. Zero or negative results go to check(); after a
		// caught exception the value stays 0.
		if (laststatecheckCallStack > 0)
		{
			CB(laststatecheckCallStack);
		}
		else
		{
			  check(laststatecheckCallStack);
		}

		// Cleanup runs on both the normal and the caught-exception path: variables are released,
		// the stop hook runs, precision is restored and the instance is re-cached before any saved
		// exception is thrown.
		release();
		invokeStop("SC_OFS_SEEV039_MAPPING_cl", false);
  	    
		session.setPrecision(precisionPrevious);
	
		stack(this);
		
		if(saveEx!=null) throw saveEx;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SC.OFS.SEEV039.MAPPING";
	}

	public static String getBASICNameStatic()
	{
		return "SC.OFS.SEEV039.MAPPING";
	}

	public int getNbLines()
	{
		return 169;
	}

	public static int getNbLinesStatic()
	{
		return 169;
	}

	public String[] getVarList()
	{
		// Built once, on the first call. Each entry is a routine variable name with its Java type
		// in brackets, the form getVarValue and setVarValue accept.
		if(_varList_==null)
		{
		_varList_ = new String[49];
		_varList_[0] = "CA.LOG.ID(jVar)";
		_varList_[1] = "CALOG.WITH.SUBACC(jVar)";
		_varList_[2] = "CALOG.WITHOUT.SUBACC(jVar)";
		_varList_[3] = "CONC.ID(jVar)";
		_varList_[4] = "CONC.ID.LIST(jVar)";
		_varList_[5] = "CONC.POS(jVar)";
		_varList_[6] = "CONCAT.ID(jVar)";
		_varList_[7] = "CORPREF(jVar)";
		_varList_[8] = "CRLF(jVar)";
		_varList_[9] = "CTR(long)";
		_varList_[10] = "DEPO.COUNT(jVar)";
		_varList_[11] = "DEPO.ID(jVar)";
		_varList_[12] = "EB.TRANSFORM.ID(jVar)";
		_varList_[13] = "ER(jVar)";
		_varList_[14] = "ID.INWARD(jVar)";
		_varList_[15] = "LIV.ERR(jVar)";
		_varList_[16] = "LOG.ERR(jVar)";
		_varList_[17] = "LOG.ID.FORMAT(jVar)";
		_varList_[18] = "MESSAGE.TYPE(jVar)";
		_varList_[19] = "MV.POS(jVar)";
		_varList_[20] = "NAU.ERR(jVar)";
		_varList_[21] = "NO.OF.REC(jVar)";
		_varList_[22] = "NO.OF.SFKP.ACCTS(jVar)";
		_varList_[23] = "OFS.KEY(jVar)";
		_varList_[24] = "OFS.MESSAGE(jVar)";
		_varList_[25] = "PRE.DIARY.ID(jVar)";
		_varList_[26] = "R.CA.ERROR(jVar)";
		_varList_[27] = "R.CA.PARAMETER(jVar)";
		_varList_[28] = "R.CONCAT.REC(jVar)";
		_varList_[29] = "R.DE.I.HEADER(jVar)";
		_varList_[30] = "R.DE.MESSAGE(jVar)";
		_varList_[31] = "R.EB.TRANSFORM(jVar)";
		_varList_[32] = "R.LIVE.PRE.DIARY(jVar)";
		_varList_[33] = "R.OFS.SOURCE(jVar)";
		_varList_[34] = "R.SC.PRE.DIARY(jVar)";
		_varList_[35] = "R.STD.CLEARING(jVar)";
		_varList_[36] = "R.SWIFT(jVar)";
		_varList_[37] = "R.XML.IN(jVar)";
		_varList_[38] = "RESULT.XML(jVar)";
		_varList_[39] = "SC.PRE.KEY(jVar)";
		_varList_[40] = "SM.ID(jVar)";
		_varList_[41] = "SUB.ACCOUNT(jVar)";
		_varList_[42] = "TXN.ID(jVar)";
		_varList_[43] = "VAR1(jVar)";
		_varList_[44] = "YERR(jVar)";
		_varList_[45] = "YERR3(jVar)";
		_varList_[46] = "tmp.E(jVar)";
		_varList_[47] = "tmp.F.DE.I.MSG(jVar)";
		_varList_[48] = "tmp.R.KEY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Accepts a name such as 'CTR(long)' as listed by getVarList. The bracketed text is split
		// off as a type, and the rest is converted by jSystem.convertNameVar and looked up on this
		// class, then on its superclass. The type found by reflection replaces the bracketed one:
		// long fields are printed with String.valueOf, and others are read as jVar through
		// toExternalString. Any failure, including an unknown name, returns N/A.
		String varType = "jVar";
		int fp = varName.lastIndexOf("(");
		if(fp>0)
		{
			varType = varName.substring(fp+1, varName.length() - 1);
			varName = varName.substring(0, fp);
		}
	
		varName = jSystem.convertNameVar(varName);
	
		
		try
		{
			Field field;
			try
			{
				field = ((Object)this).getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException fe)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if(varType.equals("long"))
			{
				return String.valueOf((long)field.get(this));
			}
			else if(varType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!varType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}	
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf((long)field.get(this));						}
						catch (Exception e3){						}
					}	
				}  
				   	   		
			}
		}
		catch (Exception e)
		{
			return "N/A"; 
		}
			
		return "N/A"; 
	}
		
	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the type comes only from the bracket suffix. 'long' parses the text
		// into a long field, 'String' stores it as is, and anything else, including no suffix,
		// sets the existing jVar in place. Example: ('CTR(long)', '5') sets the counter to 5 and
		// returns '5', while ('CTR(long)', 'x') fails to parse and returns '! Failure !'.
		String varType = "jVar";
		int fp = varName.lastIndexOf("(");
		if(fp>0)
		{
			varType = varName.substring(fp+1, varName.length() - 1);
			varName = varName.substring(0, fp);
		}
		varName = jSystem.convertNameVar(varName);
	
		try
		{
			Field field;
			try
			{
				field = ((Object)this).getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException fe)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if(varType.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
		
	}

//*** <region name=叶-Function>

protected jVar fCHARX(Object _pCode_CharCode)
{
	// In unit-test sessions the CHARX stub registered with the session answers instead of the
	// CHARX routine instance.
	if(session.isUnitTest()) return session.findStub("CHARX").invoke(_pCode_CharCode);
	else return CHARX_cl.INSTANCE(session).invoke(_pCode_CharCode);
 }
//*** </region>

@Override
public void init(jSession session)
{
	// Session setup runs first. Variables are then allocated on first use, or emptied when a
	// cached instance is being reused.
	super.init(session);
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

//*** <region desc="DE.ModelBank">

private component_DE_ModelBank_16_cl getDE_ModelBank()
{
	// Lazy lookup, repeated by every component getter below: a field already set is returned as
	// is. Otherwise the session component cache is checked, and only when it has no entry is a new
	// component created and registered; the instance returned by the cache call is the one kept.
	if(DE_ModelBank!=null) return DE_ModelBank;
	
	DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
	if(DE_ModelBank==null) 
	{
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(getSession()));
	}
	return DE_ModelBank;
}
//*** </region>

//*** <region desc="SC.SccConfig">

private component_SC_SccConfig_16_cl getSC_SccConfig()
{
	if(SC_SccConfig!=null) return SC_SccConfig;
	
	SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
	if(SC_SccConfig==null) 
	{
		SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
	}
	return SC_SccConfig;
}
//*** </region>

//*** <region desc="SC.Config">

private component_SC_Config_14_cl getSC_Config()
{
	if(SC_Config!=null) return SC_Config;
	
	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if(SC_Config==null) 
	{
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
	}
	return SC_Config;
}
//*** </region>

//*** <region desc="EB.ErrorProcessing">

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null) 
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
//*** </region>

//*** <region desc="EB.Browser">

private component_EB_Browser_15_cl getEB_Browser()
{
	if(EB_Browser!=null) return EB_Browser;
	
	EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
	if(EB_Browser==null) 
	{
		EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
	}
	return EB_Browser;
}
//*** </region>

//*** <region desc="DE.Outward">

private component_DE_Outward_15_cl getDE_Outward()
{
	if(DE_Outward!=null) return DE_Outward;
	
	DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
	if(DE_Outward==null) 
	{
		DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
	}
	return DE_Outward;
}
//*** </region>

//*** <region desc="ST.CompanyCreation">

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	// Used by INITIALISATION to read the SC.STD.CLEARING parameter record.
	if(ST_CompanyCreation!=null) return ST_CompanyCreation;
	
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation==null) 
	{
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
//*** </region>

//*** <region desc="EB.SystemTables">

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!=null) return EB_SystemTables;
	
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) 
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
//*** </region>

//*** <region desc="SC.SccEventNotification">

private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
{
	if(SC_SccEventNotification!=null) return SC_SccEventNotification;
	
	SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
	if(SC_SccEventNotification==null) 
	{
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
	}
	return SC_SccEventNotification;
}
//*** </region>

//*** <region desc="DE.Config">

private component_DE_Config_14_cl getDE_Config()
{
	if(DE_Config!=null) return DE_Config;
	
	DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
	if(DE_Config==null) 
	{
		DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
	}
	return DE_Config;
}
//*** </region>

//*** <region desc="EB.Interface">

private component_EB_Interface_17_cl getEB_Interface()
{
	if(EB_Interface!=null) return EB_Interface;
	
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if(EB_Interface==null) 
	{
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface;
}
//*** </region>

//*** <region desc="DE.Inward">

private component_DE_Inward_14_cl getDE_Inward()
{
	if(DE_Inward!=null) return DE_Inward;
	
	DE_Inward = (component_DE_Inward_14_cl)getSession().getComponentCache("DE.Inward");
	if(DE_Inward==null) 
	{
		DE_Inward = (component_DE_Inward_14_cl)getSession().putComponentInCache("DE.Inward",new component_DE_Inward_14_cl(getSession()));
	}
	return DE_Inward;
}
//*** </region>

//*** <region desc="EB.Security">

private component_EB_Security_16_cl getEB_Security()
{
	if(EB_Security!=null) return EB_Security;
	
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if(EB_Security==null) 
	{
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}
//*** </region>

//*** <region desc="EB.API">

private component_EB_API_9_cl getEB_API()
{
	if(EB_API!=null) return EB_API;
	
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API==null) 
	{
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
//*** </region>

//******************
	public String[] getComponentList()
	{
		// Lists, built once, the session cache keys the component getters use, in the order of the
		// component fields.
		if(_componentList_==null)
		{
			 _componentList_ = new String[15];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "SC.SccConfig";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Browser";
			_componentList_[5] = "DE.Outward";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.SccEventNotification";
			_componentList_[9] = "DE.Config";
			_componentList_[10] = "EB.Interface";
			_componentList_[11] = "DE.Inward";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	}
	
	
	public void create()
	{
		// Gives every variable a new jVar from the factory. Runs on first init and before each
		// restart retry in invoke(Object...).
		_SM_ID  = jVarFactory.get();
		_LOG_ID_FORMAT  = jVarFactory.get();
		_R_LIVE_PRE_DIARY  = jVarFactory.get();
		_R_XML_IN  = jVarFactory.get();
		_PRE_DIARY_ID  = jVarFactory.get();
		_RESULT_XML  = jVarFactory.get();
		_EB_TRANSFORM_ID  = jVarFactory.get();
		_R_OFS_SOURCE  = jVarFactory.get();
		_R_SC_PRE_DIARY  = jVarFactory.get();
		_R_DE_MESSAGE  = jVarFactory.get();
		_R_CA_PARAMETER  = jVarFactory.get();
		_MV_POS  = jVarFactory.get();
		_YERR3  = jVarFactory.get();
		_CALOG_WITHOUT_SUBACC  = jVarFactory.get();
		_CALOG_WITH_SUBACC  = jVarFactory.get();
		_CONC_ID  = jVarFactory.get();
		_tmp_R_KEY  = jVarFactory.get();
		_SUB_ACCOUNT  = jVarFactory.get();
		_tmp_E  = jVarFactory.get();
		_NO_OF_REC  = jVarFactory.get();
		_CONCAT_ID  = jVarFactory.get();
		_CONC_POS  = jVarFactory.get();
		_OFS_KEY  = jVarFactory.get();
		_CONC_ID_LIST  = jVarFactory.get();
		_R_CA_ERROR  = jVarFactory.get();
		_R_DE_I_HEADER  = jVarFactory.get();
		_R_STD_CLEARING  = jVarFactory.get();
		_TXN_ID  = jVarFactory.get();
		_DEPO_ID  = jVarFactory.get();
		_CRLF  = jVarFactory.get();
		_VAR1  = jVarFactory.get();
		_R_EB_TRANSFORM  = jVarFactory.get();
		_NO_OF_SFKP_ACCTS  = jVarFactory.get();
		_ID_INWARD  = jVarFactory.get();
		_CORPREF  = jVarFactory.get();
		_LIV_ERR  = jVarFactory.get();
		_DEPO_COUNT  = jVarFactory.get();
		_ER  = jVarFactory.get();
		_CA_LOG_ID  = jVarFactory.get();
		_OFS_MESSAGE  = jVarFactory.get();
		_NAU_ERR  = jVarFactory.get();
		_SC_PRE_KEY  = jVarFactory.get();
		_R_SWIFT  = jVarFactory.get();
		_LOG_ERR  = jVarFactory.get();
		_R_CONCAT_REC  = jVarFactory.get();
		_MESSAGE_TYPE  = jVarFactory.get();
		_YERR  = jVarFactory.get();
		_CTR  = 0;
		_tmp_F_DE_I_MSG  = jVarFactory.get();
	}
	
	public void reset()
	{
		// Reuses the existing jVar objects when a cached instance is initialised again, so nothing
		// new is taken from the factory.
		_SM_ID.reset();
		_LOG_ID_FORMAT.reset();
		_R_LIVE_PRE_DIARY.reset();
		_R_XML_IN.reset();
		_PRE_DIARY_ID.reset();
		_RESULT_XML.reset();
		_EB_TRANSFORM_ID.reset();
		_R_OFS_SOURCE.reset();
		_R_SC_PRE_DIARY.reset();
		_R_DE_MESSAGE.reset();
		_R_CA_PARAMETER.reset();
		_MV_POS.reset();
		_YERR3.reset();
		_CALOG_WITHOUT_SUBACC.reset();
		_CALOG_WITH_SUBACC.reset();
		_CONC_ID.reset();
		_tmp_R_KEY.reset();
		_SUB_ACCOUNT.reset();
		_tmp_E.reset();
		_NO_OF_REC.reset();
		_CONCAT_ID.reset();
		_CONC_POS.reset();
		_OFS_KEY.reset();
		_CONC_ID_LIST.reset();
		_R_CA_ERROR.reset();
		_R_DE_I_HEADER.reset();
		_R_STD_CLEARING.reset();
		_TXN_ID.reset();
		_DEPO_ID.reset();
		_CRLF.reset();
		_VAR1.reset();
		_R_EB_TRANSFORM.reset();
		_NO_OF_SFKP_ACCTS.reset();
		_ID_INWARD.reset();
		_CORPREF.reset();
		_LIV_ERR.reset();
		_DEPO_COUNT.reset();
		_ER.reset();
		_CA_LOG_ID.reset();
		_OFS_MESSAGE.reset();
		_NAU_ERR.reset();
		_SC_PRE_KEY.reset();
		_R_SWIFT.reset();
		_LOG_ERR.reset();
		_R_CONCAT_REC.reset();
		_MESSAGE_TYPE.reset();
		_YERR.reset();
		_CTR  = 0;
		_tmp_F_DE_I_MSG.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Clears each variable through its own CLEAR and zeroes the counter.
		_SM_ID.CLEAR();
		_LOG_ID_FORMAT.CLEAR();
		_R_LIVE_PRE_DIARY.CLEAR();
		_R_XML_IN.CLEAR();
		_PRE_DIARY_ID.CLEAR();
		_RESULT_XML.CLEAR();
		_EB_TRANSFORM_ID.CLEAR();
		_R_OFS_SOURCE.CLEAR();
		_R_SC_PRE_DIARY.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_R_CA_PARAMETER.CLEAR();
		_MV_POS.CLEAR();
		_YERR3.CLEAR();
		_CALOG_WITHOUT_SUBACC.CLEAR();
		_CALOG_WITH_SUBACC.CLEAR();
		_CONC_ID.CLEAR();
		_tmp_R_KEY.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_tmp_E.CLEAR();
		_NO_OF_REC.CLEAR();
		_CONCAT_ID.CLEAR();
		_CONC_POS.CLEAR();
		_OFS_KEY.CLEAR();
		_CONC_ID_LIST.CLEAR();
		_R_CA_ERROR.CLEAR();
		_R_DE_I_HEADER.CLEAR();
		_R_STD_CLEARING.CLEAR();
		_TXN_ID.CLEAR();
		_DEPO_ID.CLEAR();
		_CRLF.CLEAR();
		_VAR1.CLEAR();
		_R_EB_TRANSFORM.CLEAR();
		_NO_OF_SFKP_ACCTS.CLEAR();
		_ID_INWARD.CLEAR();
		_CORPREF.CLEAR();
		_LIV_ERR.CLEAR();
		_DEPO_COUNT.CLEAR();
		_ER.CLEAR();
		_CA_LOG_ID.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_NAU_ERR.CLEAR();
		_SC_PRE_KEY.CLEAR();
		_R_SWIFT.CLEAR();
		_LOG_ERR.CLEAR();
		_R_CONCAT_REC.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_YERR.CLEAR();
		_CTR  = 0;
		_tmp_F_DE_I_MSG.CLEAR();
	}
	
	public void release()
	{
		// Called at the end of every invoke(). The fields keep their jVar references, so reset()
		// can run on them when the cached instance is reused.
		_SM_ID.release();
		_LOG_ID_FORMAT.release();
		_R_LIVE_PRE_DIARY.release();
		_R_XML_IN.release();
		_PRE_DIARY_ID.release();
		_RESULT_XML.release();
		_EB_TRANSFORM_ID.release();
		_R_OFS_SOURCE.release();
		_R_SC_PRE_DIARY.release();
		_R_DE_MESSAGE.release();
		_R_CA_PARAMETER.release();
		_MV_POS.release();
		_YERR3.release();
		_CALOG_WITHOUT_SUBACC.release();
		_CALOG_WITH_SUBACC.release();
		_CONC_ID.release();
		_tmp_R_KEY.release();
		_SUB_ACCOUNT.release();
		_tmp_E.release();
		_NO_OF_REC.release();
		_CONCAT_ID.release();
		_CONC_POS.release();
		_OFS_KEY.release();
		_CONC_ID_LIST.release();
		_R_CA_ERROR.release();
		_R_DE_I_HEADER.release();
		_R_STD_CLEARING.release();
		_TXN_ID.release();
		_DEPO_ID.release();
		_CRLF.release();
		_VAR1.release();
		_R_EB_TRANSFORM.release();
		_NO_OF_SFKP_ACCTS.release();
		_ID_INWARD.release();
		_CORPREF.release();
		_LIV_ERR.release();
		_DEPO_COUNT.release();
		_ER.release();
		_CA_LOG_ID.release();
		_OFS_MESSAGE.release();
		_NAU_ERR.release();
		_SC_PRE_KEY.release();
		_R_SWIFT.release();
		_LOG_ERR.release();
		_R_CONCAT_REC.release();
		_MESSAGE_TYPE.release();
		_YERR.release();
		_CTR  = 0;
		_tmp_F_DE_I_MSG.release();
	}
	
	protected void GOSUB(int label){GOSUB(label,true);}
	protected void GOSUB(int label, boolean check)
	{
		// When asked to check, a failing call-stack check switches the session to LABEL_EXIT. Only
		// label 0 runs anything here (main()), and every path ends in check() with the resulting
		// state.
		int lastStateCheck = LABEL_NULL;
		
		if(check)
		{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT); // exit 
			label = LABEL_EXIT;
			lastStateCheck = LABEL_EXIT;
		}
		}
		switch(label)
		{
			case 0:
				lastStateCheck = main();
				break;
		}
		check(lastStateCheck);
	}
	
	/**
	 * Dispatches a label from invoke() without the call-stack check.
	 */
	protected void CB(int label){GOSUB(label,false);}
	private String getLabelName(int label)
	{
		// Maps label codes to names for the call-stack check. Unknown codes, including main's 0,
		// give an empty name.
		if(label==1) return "UPDATE_CA_LOG";
		if(label==2) return "MAIN_PROCESSING";
		if(label==3) return "MX_PROCESS";
		if(label==4) return "GET_CA_LOG_ID";
		if(label==5) return "PROCESS_MESSAGE";
		if(label==6) return "FORM_CONC_ID_LIST";
		if(label==7) return "INITIALISATION";
		if(label==8) return "READ_EB_TRANSFORM";
		if(label==9) return "GET_DEPO_ID_FROM_SC_STD_CLEARING";
		if(label==10) return "PRE_PROCESS_XSLT";
		return "";
	}
///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public String[] getParamList()
	{
		// Empty, matching the zero-argument check in invoke(Object...).
		if(_paramList_==null)
		{
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Always an empty array, since the routine has no parameters.
		int len = 0;
		jVar[] ps = new jVar[len];
		return ps;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		// Finds public fields whose names begin with the fixed prefix, strips the prefix and turns
		// underscores into dots, joining the results with field marks. Example: a prefixed field
		// ending in A_B yields 'A.B'; with no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		// Reverses that mapping: dots become underscores, and the prefixed static String[] field
		// is read and its entries joined with field marks. A missing field, or one that is not a
		// static String array, is swallowed and gives an empty result.
		String sName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fields =  this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if(fields != null)
			{
				String[] fieldsList = (String[])fields.get(null);
				boolean first = true;
				for(String sf:fieldsList)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(sf);
				}
			}
		}
		catch(Exception ee)
		{
		}
		return jVarFactory.get(sb.toString());	
	}
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public static String[] getDependenciesStatic() {
		// Names the one external function this routine calls, reached through fCHARX.
		return new String[]{"CHARX"};
	}
	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Public/SC.OFS.SEEV039.MAPPING.b"; }

	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Public/SC.OFS.SEEV039.MAPPING.b"; }

	public String getCompileInfo()
	{ return "1588021919347\t27 Apr 2020 21:11:59\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic()
	{ return "1588021919347\t27 Apr 2020 21:11:59\tbuildhost.example\t3"; }

	public String getPackageBasic()
	{ return "SC.SccEventNotification"; }

	public static String getPackageBasicStatic()
	{ return "SC.SccEventNotification"; }

	public String getImportBasic()
	{ return "com.fendenor.t24"; }

	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }

	public String getVersion()
	{ return "R20_AMR.0"; }

	public static String getVersionStatic()
	{ return "R20_AMR.0"; }

	public String getReplacementInfo()
	{ return "false"; }
}
