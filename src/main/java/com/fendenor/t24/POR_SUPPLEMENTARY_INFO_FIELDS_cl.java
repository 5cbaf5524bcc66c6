/*
 * Declares a record layout by sending an ordered run of field definitions to the EB.Template
 * component, and wraps that run in the runtime's session lifecycle. INSTANCE fetches or builds a
 * per-session instance, and init either creates or resets the single variable _validCodes. invoke
 * runs main between invokeStart and invokeStop, then releases variables, restores the session
 * precision and stores the instance in the session runtime cache for reuse. main sends each
 * definition in a fixed order, takes many trailing arguments from the PP.PaymentWorkflowGUI
 * component, and finishes with TableSetauditposition. The remaining methods give name-based,
 * reflective access to variables, parameters, components and data-structure fields, and return
 * fixed metadata strings.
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
 * Extends jRunTime, from which it uses the session, the call-stack, start, stop and restart
 * helpers and the _Sys_ return fields. The components it works with are looked up through the
 * session component cache, so anything using the same cache key reaches the same objects.
 */
public class POR_SUPPLEMENTARY_INFO_FIELDS_cl extends jRunTime {
	 
	/**
	 * Filled lazily by the matching private getters, and main reaches them only through those
	 * getters, so null here just means not yet looked up. EB_SystemTables appears in
	 * getComponentList, but main makes no call through it.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does. True, the starting value, makes init call create to allocate
	 * variables; false makes it call reset on the existing ones. Only stack sets it false, and
	 * only after the session cache accepts an instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and getComponentList respectively, then the same array
	 * is returned on every later call.
	 */
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[]=null;
	/**
	 * The routine's only variable: allocated in create, cleared in reset and CLEAR, and released
	 * after each invoke. main writes the REG.REP.CODE option list into it, so init must have
	 * created it before main runs.
	 */
	public jVar _validCodes;

	/**
	 * Blocks the calling thread in a sleep loop until _inMove_ turns false. The loop itself never
	 * clears the flag, so stopMoving has to be called from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;		
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * One 200 ms pause. An InterruptedException ends the pause early and is dropped, and
	 * keepMoving then starts its next pass.
	 */
	public void move(){
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	/**
	 * Lets keepMoving leave its loop once the pause in progress ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


/**
 * Negative label codes used by GOSUB and check, kept apart from real labels, which start at main =
 * 0. main returns LABEL_NULL, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
// Local Methods Labels 
protected final static int main = 0;
// Method declaration
protected int main()
{
	_l(88, true);
	// Called first in main; it returns 0 and changes no state, and main discards the result.
	INSERT__I__EQUATE();
	_l(91);
	// Declares the record id before any field is defined. It passes the name FTNumber and a second
	// argument that joins field marks with the strings 16 and A. This call runs ahead of every
	// field definition below.
	getEB_Template().TableDefineid("FTNumber",op_cat(jAtVariable.FM, "16").concat(jAtVariable.FM).concat("A"));
	_l(94);
	// Definitions are sent in the order written, and the template receives them in that sequence.
	// Inserting or moving a line therefore changes the position of every definition after it. A
	// name opening with XX< starts a block that runs to the next name opening with XX>; this one
	// ends at ACC.INF.DISTRICT.NAME.
	getEB_Template().TableAddfielddefinition("XX<MAIN.OR.CHARGE.ACCOUNT.TYPE","2.1","A","");
	_l(95);
	getEB_Template().TableAddfielddefinition("XX-ACCOUNT.COMPANY.ID","3","A","");
	_l(96);
	getEB_Template().TableAddfielddefinition("XX-ACCOUNT.NUMBER","117","ACCA","");
	_l(97);
	getEB_Template().TableAddfielddefinition("XX-ACCOUNT.CURRENCY","3","A","");
	_l(98);
	getEB_Template().TableAddfielddefinition("XX-ACCOUNT.TYPE","20","AA","");
	_l(99);
	getEB_Template().TableAddfielddefinition("XX-ACCOUNT.STATUS","8","A","");
	_l(100);
	getEB_Template().TableAddfielddefinition("XX-DBT.POST.RESTRICTION.CODE","11","A","");
	_l(101);
	getEB_Template().TableAddfielddefinition("XX-DBT.POST.RESTRICTION.DESC","128","A","");
	_l(102);
	getEB_Template().TableAddfielddefinition("XX-CDT.POST.RESTRICTION.CODE","14","A","");
	_l(103);
	getEB_Template().TableAddfielddefinition("XX-CDT.POST.RESTRICTION.DESC","128","A","");
	_l(104);
	getEB_Template().TableAddfielddefinition("XX-CUSTOMER.ID","34","A","");
	_l(105);
	getEB_Template().TableAddfielddefinition("XX-CUSTOMER.NAME","50","A","");
	_l(106);
	getEB_Template().TableAddfielddefinition("XX-CUSTOMER.ADDRESS","50","A","");
	_l(107);
	getEB_Template().TableAddfielddefinition("XX-CUSTOMER.POSTAL.CODE","50","A","");
	_l(108);
	getEB_Template().TableAddfielddefinition("XX-CUSTOMER.COUNTRY.CODE","50","A","");
	_l(109);
	getEB_Template().TableAddfielddefinition("XX-CUSTOMER.RESIDENCY","2","A","");
	_l(110);
	getEB_Template().TableAddfielddefinition("XX-CUSTOMER.LANGUAGE.ID","2","A","");
	_l(111);
	getEB_Template().TableAddfielddefinition("XX-BUSINESS.LINE","4","A","");
	_l(112);
	getEB_Template().TableAddfielddefinition("XX-SECTOR.CODE","4","A","");
	_l(113);
	getEB_Template().TableAddfielddefinition("XX-ACCOUNT.OFFICER","30","A","");
	_l(114);
	getEB_Template().TableAddfielddefinition("XX-RELATED.IBAN","34","A","");
	_l(115);
	getEB_Template().TableAddfielddefinition("XX-BOOK.CODE","15","A","");
	_l(116);
	getEB_Template().TableAddfielddefinition("XX-ERROR.CODE","10","A","");
	_l(117);
	getEB_Template().TableAddfielddefinition("XX-CUSTOMER.PHONE.NUMBER","20","A","");
	_l(118);
	getEB_Template().TableAddfielddefinition("XX-CUSTOMER.EMAIL.ID","50","A","");
	_l(119);
	getEB_Template().TableAddfielddefinition("XX-IDENTIFIER.CODE","35","A","");
	_l(120);
	// An XX-XX< name opens an inner block inside the outer one, and the next XX-XX> name closes
	// it, so these two lines form a nested pair.
	getEB_Template().TableAddfielddefinition("XX-XX<OTHER.RESTRICTION.TYPE","1","A","");
	_l(121);
	getEB_Template().TableAddfielddefinition("XX-XX>OTHER.RESTRICTION.DESC","50","A","");
	_l(122);
	// Some definitions, such as this one and the LINE.SEQ entries, pass an empty string as the
	// type argument instead of a code such as A.
	getEB_Template().TableAddfielddefinition("XX-CATEGORY.CODE","10","","");
	_l(123);
	getEB_Template().TableAddfielddefinition("XX-ACCOUNT.VALIDATION.DATE","11","D","");
	_l(124);
	getEB_Template().TableAddfielddefinition("XX-ACCOUNT.DDA.SYSTEM","15","ANY","");
	_l(125);
	getEB_Template().TableAddfielddefinition("XX-OVER.ALL.DECISION","55","A","");
	_l(126);
	getEB_Template().TableAddfielddefinition("XX-ACC.INF.BUILDING.NAME","35","A","");
	_l(127);
	getEB_Template().TableAddfielddefinition("XX-ACC.INF.BUILDING.NUMBER","16","A","");
	_l(128);
	getEB_Template().TableAddfielddefinition("XX-ACC.INF.PO.BOX.NUMBER","16","A","");
	_l(129);
	getEB_Template().TableAddfielddefinition("XX-ACC.INF.COUNTRY.SUBDIV","35","A","");
	_l(130);
	// The fourth argument here comes from PP.PaymentWorkflowGUI instead of an empty string. Its
	// getter resolves the component on first use, so this is the first point at which main may
	// create that component.
	getEB_Template().TableAddfielddefinition("XX-ACC.INF.POST.CODE","16","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfPostCode);
	_l(131);
	getEB_Template().TableAddfielddefinition("XX>ACC.INF.DISTRICT.NAME","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfDistrictName);
	_l(133);
	// Second block, containing an inner XX-XX< to XX-XX> pair and closed by RESERVED.10 below.
	getEB_Template().TableAddfielddefinition("XX<ADDITIONAL.INFORMATION.CODE","15.1","A","");
	_l(134);
	getEB_Template().TableAddfielddefinition("XX-XX<ADD.INF.TYPE.LINE.SEQ","7.1","","");
	_l(135);
	getEB_Template().TableAddfielddefinition("XX-XX-ADDITIONAL.INF.TAG","3","A","");
	_l(136);
	getEB_Template().TableAddfielddefinition("XX-XX>ADDITIONAL.INF.LINE","5","ANY","");
	_l(137);
	// Reserved slots are added with TableAddfield, using the template's _T24String and
	// _FieldNoInput values, not with TableAddfielddefinition, so they carry no length or type code
	// of their own. Each run of them ends its enclosing block with an XX> name.
	getEB_Template().TableAddfield("XX-RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(138);
	getEB_Template().TableAddfield("XX-RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(139);
	getEB_Template().TableAddfield("XX-RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(140);
	getEB_Template().TableAddfield("XX-RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(141);
	getEB_Template().TableAddfield("XX>RESERVED.10",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(143);
	// Cover block, running from COVER.INFORMATION.CODE through RESERVED.15. Unlike the blocks
	// around it, it has no inner XX-XX< pair.
	getEB_Template().TableAddfielddefinition("XX<COVER.INFORMATION.CODE","6.1","A","");
	_l(144);
	getEB_Template().TableAddfielddefinition("XX-COVER.INF.TAG","6","A","");
	_l(145);
	getEB_Template().TableAddfielddefinition("XX-XX.COVER.INF.FREE.LINE","37","A","");
	_l(146);
	getEB_Template().TableAddfield("XX-RESERVED.11",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(147);
	getEB_Template().TableAddfield("XX-RESERVED.12",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(148);
	getEB_Template().TableAddfield("XX-RESERVED.13",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(149);
	getEB_Template().TableAddfield("XX-RESERVED.14",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(150);
	getEB_Template().TableAddfield("XX>RESERVED.15",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(152);
	// PI block, with a nested pair from PI.INF.TYPE.LINE.SEQ to OUTBOUND.CW.APP.FLAG, closed by
	// RESERVED.20.
	getEB_Template().TableAddfielddefinition("XX<PI.INFORMATIONCODE","6.1","A","");
	_l(153);
	getEB_Template().TableAddfielddefinition("XX-XX<PI.INF.TYPE.LINE.SEQ","7.1","","");
	_l(154);
	getEB_Template().TableAddfielddefinition("XX-XX-PI.INFORMATION.TAG","3","A","");
	_l(155);
	getEB_Template().TableAddfielddefinition("XX-XX-PI.INSTRUCTION.CODE","54","A","");
	_l(156);
	getEB_Template().TableAddfielddefinition("XX-XX-PI.COUNTRY.CODE","2","A","");
	_l(157);
	getEB_Template().TableAddfielddefinition("XX-XX-PI.INFORMATION.LINE","50","A","");
	_l(158);
	getEB_Template().TableAddfielddefinition("XX-XX>OUTBOUND.CW.APP.FLAG","1","A","");
	_l(159);
	getEB_Template().TableAddfield("XX-RESERVED.16",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(160);
	getEB_Template().TableAddfield("XX-RESERVED.17",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(161);
	getEB_Template().TableAddfield("XX-RESERVED.18",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(162);
	getEB_Template().TableAddfield("XX-RESERVED.19",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(163);
	getEB_Template().TableAddfield("XX>RESERVED.20",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(165);
	// PO block with no inner pair, closed by RESERVED.25.
	getEB_Template().TableAddfielddefinition("XX<PO.INSTRUCTION.CODE","8.1","A","");
	_l(166);
	getEB_Template().TableAddfielddefinition("XX-PO.INF.TYPE.LINE.SEQUENCE","7.1","","");
	_l(167);
	getEB_Template().TableAddfielddefinition("XX-PO.COUNTRY.CODE","2","A","");
	_l(168);
	getEB_Template().TableAddfielddefinition("XX-PO.INFORMATION.LINE","35","A","");
	_l(169);
	getEB_Template().TableAddfielddefinition("XX-PO.INFORMATION.CODE","6","A","");
	_l(170);
	getEB_Template().TableAddfield("XX-RESERVED.21",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(171);
	getEB_Template().TableAddfield("XX-RESERVED.22",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(172);
	getEB_Template().TableAddfield("XX-RESERVED.23",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(173);
	getEB_Template().TableAddfield("XX-RESERVED.24",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(174);
	getEB_Template().TableAddfield("XX>RESERVED.25",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(176);
	// Party block, the longest, running through COUNTRY.OF.RESIDENCE. From CONTACT.MOBILE.PHONE
	// onwards, each of its definitions passes a PP.PaymentWorkflowGUI value as the fourth
	// argument.
	getEB_Template().TableAddfielddefinition("XX<PARTY.TYPE","6.1","A","");
	_l(177);
	getEB_Template().TableAddfielddefinition("XX-PARTY.ROLE","6.1","A","");
	_l(178);
	getEB_Template().TableAddfielddefinition("XX-ROLE.INDICATOR","1.1","A","");
	_l(179);
	getEB_Template().TableAddfielddefinition("XX-INFORMATION.TAG","3","A","");
	_l(180);
	getEB_Template().TableAddfielddefinition("XX-NATIONAL.ID","1","A","");
	_l(181);
	getEB_Template().TableAddfielddefinition("XX-PARTY.IDENTIFIER.CODE","35","A","");
	_l(182);
	getEB_Template().TableAddfielddefinition("XX-PARTY.ACCOUNT.LINE","117","A","");
	_l(183);
	getEB_Template().TableAddfielddefinition("XX-XX.PARTY.FREE.LINE","75","A","");
	_l(184);
	getEB_Template().TableAddfielddefinition("XX-DIRECT.PAYMENT.FLAG","1","A","");
	_l(185);
	getEB_Template().TableAddfielddefinition("XX-NAME","140","A","");
	_l(186);
	getEB_Template().TableAddfielddefinition("XX-COUNTRY","2","A","");
	_l(187);
	getEB_Template().TableAddfielddefinition("XX-XX.ADDRESS.LINE","70","A","");
	_l(188);
	getEB_Template().TableAddfielddefinition("XX-ORG.ID.OTHER.ID","35","A","");
	_l(189);
	getEB_Template().TableAddfielddefinition("XX-ORG.ID.OTHER.SCH.CODE","6","A","");
	_l(190);
	getEB_Template().TableAddfielddefinition("XX-ORG.ID.OTHER.SCH.PROP","35","A","");
	_l(191);
	getEB_Template().TableAddfielddefinition("XX-ORG.ID.OTHER.ISSUER","35","A","");
	_l(192);
	getEB_Template().TableAddfielddefinition("XX-BIRTH.DATE","11","D","");
	_l(193);
	getEB_Template().TableAddfielddefinition("XX-PROVINCE.OF.BIRTH","35","A","");
	_l(194);
	getEB_Template().TableAddfielddefinition("XX-CITY.OF.BIRTH","35","A","");
	_l(195);
	getEB_Template().TableAddfielddefinition("XX-COUNTRY.OF.BIRTH","2","A","");
	_l(196);
	getEB_Template().TableAddfielddefinition("XX-PRV.ID.OTHER.ID","35","A","");
	_l(197);
	getEB_Template().TableAddfielddefinition("XX-PRV.ID.OTHER.SCH.CODE","5","A","");
	_l(198);
	getEB_Template().TableAddfielddefinition("XX-PRV.ID.OTHER.SCH.PROP","35","A","");
	_l(199);
	getEB_Template().TableAddfielddefinition("XX-PRV.ID.OTHER.ISSUER","35","A","");
	_l(200);
	getEB_Template().TableAddfielddefinition("XX-CLEARING.SYSTEM.ID.CODE","17","A","");
	_l(201);
	getEB_Template().TableAddfielddefinition("XX-CLEARING.MEMBER.ID","35","A","");
	_l(202);
	getEB_Template().TableAddfielddefinition("XX-CONTACT.NAME.PREFIX","4","A","");
	_l(203);
	getEB_Template().TableAddfielddefinition("XX-CONTACT.NAME","140","A","");
	_l(204);
	getEB_Template().TableAddfielddefinition("XX-CONTACT.PHONE","20","A","");
	_l(205);
	getEB_Template().TableAddfielddefinition("XX-CONTACT.MOBILE.PHONE","20","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactMobilePhone);
	_l(206);
	getEB_Template().TableAddfielddefinition("XX-CONTACT.FAX","20","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactFax);
	_l(207);
	getEB_Template().TableAddfielddefinition("XX-CONTACT.EMAIL.ADDR","256","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactEmailAddr);
	_l(208);
	getEB_Template().TableAddfielddefinition("XX-CONTACT.OTHR","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactOthr);
	_l(209);
	getEB_Template().TableAddfielddefinition("XX-COUNTRY.CODE","2","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryCode);
	_l(210);
	getEB_Template().TableAddfielddefinition("XX-ALIAS.TYPE","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAliasType);
	_l(211);
	getEB_Template().TableAddfielddefinition("XX-PARTY.ACC.SCH.CODE","4","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccSchCode);
	_l(212);
	getEB_Template().TableAddfielddefinition("XX-PARTY.ACC.SCH.ISSUER","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccSchIssuer);
	_l(213);
	getEB_Template().TableAddfielddefinition("XX-PARTY.ACC.TYPE.CODE","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccTypeCode);
	_l(214);
	getEB_Template().TableAddfielddefinition("XX-PARTY.ACC.TYPE.PROP","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccTypeProp);
	_l(215);
	getEB_Template().TableAddfielddefinition("XX-PARTY.ACC.CURRENCY","3","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccCurrency);
	_l(216);
	getEB_Template().TableAddfielddefinition("XX-PARTY.ACC.NAME","70","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccName);
	_l(217);
	getEB_Template().TableAddfielddefinition("XX-PARTY.ACC.PROXY.TYPE.CODE","4","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyTypeCode);
	_l(218);
	getEB_Template().TableAddfielddefinition("XX-PARTY.ACC.PROXY.TYPE.PROP","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyTypeProp);
	_l(219);
	getEB_Template().TableAddfielddefinition("XX-PARTY.ACC.PROXY.ID","320","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyId);
	_l(220);
	getEB_Template().TableAddfielddefinition("XX-CLEARING.SYSTEM.ID.PROP","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingSystemIdProp);
	_l(221);
	getEB_Template().TableAddfielddefinition("XX-LEI","20","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLei);
	_l(222);
	getEB_Template().TableAddfielddefinition("XX-ADDR.DEPT","70","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrDept);
	_l(223);
	getEB_Template().TableAddfielddefinition("XX-ADDR.SUBDEPT","70","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrSubdept);
	_l(224);
	getEB_Template().TableAddfielddefinition("XX-ADDR.STREET.NAME","70","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrStreetName);
	_l(225);
	getEB_Template().TableAddfielddefinition("XX-ADDR.BLDG.NO","16","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgNo);
	_l(226);
	getEB_Template().TableAddfielddefinition("XX-ADDR.BLDG.NAME","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgName);
	_l(227);
	getEB_Template().TableAddfielddefinition("XX-ADDR.BLDG.FLOOR","70","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgFloor);
	_l(228);
	getEB_Template().TableAddfielddefinition("XX-ADDR.POST.BOX","16","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrPostBox);
	_l(229);
	getEB_Template().TableAddfielddefinition("XX-ADDR.ROOM","70","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrRoom);
	_l(230);
	getEB_Template().TableAddfielddefinition("XX-ADDR.POST.CODE","16","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrPostCode);
	_l(231);
	getEB_Template().TableAddfielddefinition("XX-ADDR.TOWN.NAME","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrTownName);
	_l(232);
	getEB_Template().TableAddfielddefinition("XX-ADDR.TOWN.LOCATION","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrTownLocation);
	_l(233);
	getEB_Template().TableAddfielddefinition("XX-ADDR.DISTRICT","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrDistrict);
	_l(234);
	getEB_Template().TableAddfielddefinition("XX-ADDR.COUNTRY.SUB.DIV","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrCountrySubDiv);
	_l(235);
	getEB_Template().TableAddfielddefinition("XX>COUNTRY.OF.RESIDENCE","2","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryOfResidence);
	_l(238);
	// From here until LOC.FIELD.NAME, the fields stand outside any XX< to XX> block. Several type
	// arguments are built values made of a type word, a field mark, a value mark and a number.
	// This one is AMT then 0, and CHG.RESERVATION.AMOUNT is AMT then 3, so the two differ only in
	// the trailing number.
	getEB_Template().TableAddfielddefinition("REVERSED.FROM","7",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(0L),"");
	_l(239);
	getEB_Template().TableAddfielddefinition("XX.ENTRY.IDS","90","A","");
	_l(240);
	getEB_Template().TableAddfielddefinition("XX.REVERSAL.ENTRYIDS","90","A","");
	_l(241);
	// Options-style type: an empty first part, a field mark, then underscore-separated choices.
	// The leading underscores differ between fields, for example __Y_N here, _Y_N for
	// AUTHORISED.MANDATE and __Y for MANDATE.AUTO.REGISTERED, so each literal has to be kept
	// exactly as written.
	getEB_Template().TableAddfielddefinition("BATCH.FEE.HOLD.INDICATOR","1",op_cat("",jAtVariable.FM).concat("__Y_N"),"");
	_l(242);
	getEB_Template().TableAddfielddefinition("SETTLEMENT.TYPE","10","A","");
	_l(243);
	getEB_Template().TableAddfielddefinition("CLEARING.HOLIDAY","10","A","");
	_l(244);
	getEB_Template().TableAddfielddefinition("RET.REJ.ORIGINATED.BY","1",op_cat("",jAtVariable.FM).concat("_B_D"),"");
	_l(245);
	getEB_Template().TableAddfielddefinition("AUTHORISED.MANDATE","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
	_l(246);
	getEB_Template().TableAddfielddefinition("MANDATE.AUTO.REGISTERED","1",op_cat("",jAtVariable.FM).concat("__Y"),"");
	_l(247);
	getEB_Template().TableAddfielddefinition("CHG.RESERVATION.AMOUNT","17",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(3L),"");
	_l(248);
	getEB_Template().TableAddfielddefinition("RES.DBT.CHG.ACC.CMP.ID","3","A","");
	_l(249);
	getEB_Template().TableAddfielddefinition("RES.DBT.CHG.ACCOUNT","20","A","");
	_l(250);
	getEB_Template().TableAddfielddefinition("RES.DBT.CHG.ACC.CURR.CODE","3","A","");
	_l(251);
	getEB_Template().TableAddfielddefinition("CHG.RESERVATION.REQ.DATE","11","D","");
	_l(252);
	getEB_Template().TableAddfielddefinition("CHG.RESERVATION.KEY","18","A","");
	_l(253);
	getEB_Template().TableAddfielddefinition("XX.RISK.FILTER.CONDITION.ID","17","A","");
	_l(254);
	getEB_Template().TableAddfielddefinition("DEBIT.INSTRUCT.AMOUNT","17",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(3L),"");
	_l(255);
	getEB_Template().TableAddfielddefinition("MANUAL.RET.REJ.FLAG","1",op_cat("",jAtVariable.FM).concat("__Y"),"");
	_l(256);
	getEB_Template().TableAddfielddefinition("REVERSE.RETURN.TXN.ID","16","A","");
	_l(257);
	getEB_Template().TableAddfielddefinition("RESERVE.WITH.CHARGES","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
	_l(258);
	getEB_Template().TableAddfielddefinition("APPROVAL.CODE","35","A","");
	_l(259);
	getEB_Template().TableAddfielddefinition("RECALL.INDICATOR","1",op_cat("",jAtVariable.FM).concat("__Y"),"");
	_l(260);
	getEB_Template().TableAddfielddefinition("DEBIT.RETRIEVE.ACC.DET","1","A","");
	_l(261);
	getEB_Template().TableAddfielddefinition("CREDIT.RETRIEVE.ACC.DET","1","A","");
	_l(262);
	getEB_Template().TableAddfielddefinition("AMOUNT.TO.BE.RESERVED","17",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(0L),"");
	_l(263);
	getEB_Template().TableAddfielddefinition("DEBIT.IBAN.ACC.NUMBER","35","A","");
	_l(264);
	getEB_Template().TableAddfielddefinition("CRDIT.IBAN.ACC.NUMBER","35","A","");
	_l(265);
	getEB_Template().TableAddfielddefinition("BILLING.INDICATOR","1","A","");
	_l(266);
	getEB_Template().TableAddfielddefinition("SERVICE.TYPE.IDENTIFIER","3","","");
	_l(267);
	getEB_Template().TableAddfielddefinition("XX.ORDER.ENTRY.ID","18","A","");
	_l(268);
	getEB_Template().TableAddfielddefinition("RETURN.PAYMENT.REFERENCE","16","A","");
	_l(269);
	getEB_Template().TableAddfielddefinition("SIMULATED.PAYMENT.FLAG","1","A","");
	_l(270);
	// Built the same way as the AMT types, with PRICE as the type word and 9 as the number part.
	getEB_Template().TableAddfielddefinition("INDICATIVE.RATE","16",op_cat("PRICE",jAtVariable.FM).concat(jAtVariable.VM).concat(9L),"");
	_l(271);
	getEB_Template().TableAddfielddefinition("EB.DUPLICATE.TYPE.ID","35","A","");
	_l(272);
	getEB_Template().TableAddfielddefinition("PAYMENT.METHOD","6","A","");
	_l(273);
	// Type built from TIME, three field marks and a mask string; the mask is passed exactly as it
	// stands.
	getEB_Template().TableAddfielddefinition("INST.ACCEPT.DATE.TIME","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),"");
	_l(274);
	getEB_Template().TableAddfielddefinition("XX.REPAIR.REASON.CODE","35","ANY","");
	_l(275);
	getEB_Template().TableAddfielddefinition("CLEARING.STATUS.MSG.TYPE","10","A","");
	_l(276);
	getEB_Template().TableAddfielddefinition("CLEARING.INVEST.MSG.TYPE","10","A","");
	_l(277);
	getEB_Template().TableAddfielddefinition("INVEST.RETRY.TIME.COUNT","19","","");
	_l(278);
	getEB_Template().TableAddfielddefinition("BENEFICIARY.ID","17","A","");
	_l(279);
	getEB_Template().TableAddfielddefinition("COMPANY.NCC","15","A","");
	_l(280);
	getEB_Template().TableAddfielddefinition("CHEQUE.STATUS","15","A","");
	_l(281);
	getEB_Template().TableAddfielddefinition("MANUALLY.VERIFIED","1",op_cat("",jAtVariable.FM).concat("__Y_N"),"");
	_l(282);
	getEB_Template().TableAddfielddefinition("PREVIEW.REFERENCE.COV","35","A","");
	_l(283);
	getEB_Template().TableAddfielddefinition("PREVIEW.REFERENCE.210","35","A","");
	_l(284);
	getEB_Template().TableAddfielddefinition("BENEFICIARY.PARTY.TAG.OPTION","1","A","");
	_l(285);
	// Adds the local reference field between BENEFICIARY.PARTY.TAG.OPTION and the LOC.FIELD block,
	// passing an empty argument. Its place in the sequence depends on these neighbours staying
	// where they are.
	getEB_Template().TableAddlocalreferencefield("");
	_l(287);
	// A block of two definitions, opened and closed on consecutive lines.
	getEB_Template().TableAddfielddefinition("XX<LOC.FIELD.NAME","35","ANY","");
	_l(288);
	getEB_Template().TableAddfielddefinition("XX>XX.LOC.FIELD.VALUE","35","ANY","");
	_l(289);
	getEB_Template().TableAddfielddefinition("CLEARING.SYSTEM.ID.CD","5","A","");
	_l(290);
	getEB_Template().TableAddfielddefinition("RATE.FIXING","20","ANY","");
	_l(291);
	getEB_Template().TableAddfielddefinition("RATE.FIXING.DATE","11","D","");
	_l(292);
	getEB_Template().TableAddfielddefinition("ACER.RECORD.ID","35","A","");
	_l(293);
	getEB_Template().TableAddfielddefinition("ACER.MATCHED.ID","35","A","");
	_l(294);
	getEB_Template().TableAddfielddefinition("MATCH.STATUS","35","A","");
	_l(296);
	getEB_Template().TableAddfielddefinition("CANCEL.MSG.REFERENCE","35","A","");
	_l(297);
	getEB_Template().TableAddfielddefinition("PAYMENT.STATUS.MSG.REF","35","A","");
	_l(299);
	getEB_Template().TableAddfielddefinition("STATUS.ACCEPTANCE.CODE","10","A","");
	_l(300);
	// From ORIGINAL.OR.RETURN.ID to the end of main, every definition call passes a
	// PP.PaymentWorkflowGUI value as its last argument.
	getEB_Template().TableAddfielddefinition("ORIGINAL.OR.RETURN.ID","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgnlOrReturnId);
	_l(301);
	getEB_Template().TableAddfielddefinition("MT210.RECEIVED.AFTER.CUTOFF","3","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdMT210ReceivedAfterCutoff);
	_l(303);
	// Options field whose choice list is _IP and whose third argument is _FieldNoInput, the same
	// value the reserved fields use.
	getEB_Template().TableAddoptionsfield("SOURCE.TYPE","_IP",getEB_Template()._FieldNoInput,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdSourceType);
	_l(305);
	getEB_Template().TableAddfielddefinition("SENDER.LIMIT.FOR.COVER.PYMT","1","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdSenderLimitForCoverPymt);
	_l(306);
	getEB_Template().TableAddfielddefinition("WAIT.FOR.COVER.PAYMENTS","1","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdWaitForCoverPayment);
	_l(307);
	getEB_Template().TableAddfielddefinition("COVER.PAYMENT.RECEIVED","1","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverPaymentReceived); 
	_l(309);
	getEB_Template().TableAddfielddefinition("TXN.STOP.RESPONSE","1","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdTxnStopResponse);
	_l(310);
	getEB_Template().TableAddfielddefinition("XX<REQUEST.TYPE","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRequestType);
	_l(311);
	getEB_Template().TableAddfielddefinition("XX>RECORD.KEY","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRecordKey);
	_l(312);
	getEB_Template().TableAddfielddefinition("CONSOLIDATE.REJECTS","2","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdConsolidateRejects);
	_l(313);
	getEB_Template().TableAddfielddefinition("INSTRD.AGT.OTHR.ID","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdInstrdAgtOthrId);
	_l(315);
	// Same field-mark-plus-options form as the flag fields above, with the single choice _Y.
	getEB_Template().TableAddfielddefinition("BTR.INDICATOR","1",op_cat("",jAtVariable.FM).concat("_Y"),getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdBTRIndicator);
	_l(317);
	// A block three levels deep. Its opener is an options field with CRED_DEBT_BOTH; an inner
	// XX-XX< pair starts at REG.REP.TYPE; and a closing XX>XX> name ends both the inner and the
	// outer block at once.
	getEB_Template().TableAddoptionsfield("XX<REG.DEBTOR.CREDITOR.RPT","CRED_DEBT_BOTH","",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegDebtorCreditorRpt);
	_l(318);
	getEB_Template().TableAddfielddefinition("XX-REG.AUTHORITY.NAME","140","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegAuthorityName);
	_l(319);
	getEB_Template().TableAddfielddefinition("XX-REG.AUTHORITY.CTRY.CODE","2","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegAuthorityCtryCode);
	_l(320);
	getEB_Template().TableAddfielddefinition("XX-XX<REG.REP.TYPE","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepType);
	_l(321);
	// Added with TableAddfield and the literal type T24.DATE, unlike the date fields above, which
	// use TableAddfielddefinition with 11 and D.
	getEB_Template().TableAddfield("XX-XX-REG.REP.DATE","T24.DATE","",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepDate);
	_l(322);
	getEB_Template().TableAddfielddefinition("XX-XX-REG.REP.COUNTRY.CODE","2","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCountryCode);
	_l(323);
	set(_validCodes,"CustomerID_CredTranID_InvoiceID_LoyaltyID_MerchDevID_NAVCheckID_ShopID");
	_l(324);
	// _validCodes was set just before this call to an underscore-separated list, in the same form
	// as the literal option lists. The jVar itself is passed here instead of a string.
	getEB_Template().TableAddoptionsfield("XX-XX-REG.REP.CODE",_validCodes,"",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCode);
	_l(325);
	getEB_Template().TableAddfielddefinition("XX-XX-REG.REP.CCY","3","CCY",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCcy);
	_l(326);
	getEB_Template().TableAddfielddefinition("XX-XX-REG.REP.AMOUNT","19","AMT",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepAmount);
	_l(327);
	getEB_Template().TableAddfielddefinition("XX>XX>REG.REP.INFORMATION","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepInformation);
	_l(329);
	getEB_Template().TableAddfielddefinition("STAND.IN","1","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdStandIn);
	_l(330);
	getEB_Template().TableAddfielddefinition("XX<CASE.TYPE","17","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCaseType);
	_l(331);
	getEB_Template().TableAddfielddefinition("XX>CASE.ID","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCaseId);
	_l(333);
	getEB_Template().TableAddfielddefinition("RELEASE.ON.SYSTEM.DATE","1","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReleaseOnSystemDate);
	_l(334);
	getEB_Template().TableAddfielddefinition("RECALL.STATUS","10","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRecallStatus);
	_l(335);
	// RESERVED.27 to RESERVED.34 stand alone, outside any block, and pass component values, unlike
	// RESERVED.6 to RESERVED.25.
	getEB_Template().TableAddfield("RESERVED.27",getEB_Template()._T24String,getEB_Template()._FieldNoInput,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReserved27);
	_l(336);
	getEB_Template().TableAddfield("RESERVED.28",getEB_Template()._T24String,getEB_Template()._FieldNoInput,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReserved28);
	_l(337);
	getEB_Template().TableAddfield("RESERVED.29",getEB_Template()._T24String,getEB_Template()._FieldNoInput,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReserved29);
	_l(338);
	getEB_Template().TableAddfield("RESERVED.30",getEB_Template()._T24String,getEB_Template()._FieldNoInput,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReserved30);
	_l(339);
	getEB_Template().TableAddfield("RESERVED.31",getEB_Template()._T24String,getEB_Template()._FieldNoInput,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReserved31);
	_l(340);
	getEB_Template().TableAddfield("RESERVED.32",getEB_Template()._T24String,getEB_Template()._FieldNoInput,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReserved32);
	_l(341);
	getEB_Template().TableAddfield("RESERVED.33",getEB_Template()._T24String,getEB_Template()._FieldNoInput,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReserved33);
	_l(342);
	getEB_Template().TableAddfield("RESERVED.34",getEB_Template()._T24String,getEB_Template()._FieldNoInput,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReserved34);
	_l(346);
	// REL.REMINF.RMTID is a single field. The block after it runs from RMTLOC.MTD to the XX>XX.
	// address line, and ELECTADD in that block is the only definition in main with type TEXT.
	getEB_Template().TableAddfielddefinition("REL.REMINF.RMTID","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRmtId);
	_l(347);
	getEB_Template().TableAddfielddefinition("XX<REL.REMINF.RMTLOC.MTD","4","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocMthd);
	_l(348);
	getEB_Template().TableAddfielddefinition("XX-REL.REMINF.RMTLC.ELECTADD","255","TEXT",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocElctrcAddr);
	_l(349);
	getEB_Template().TableAddfielddefinition("XX-REL.REMINF.RMTLC.ADD.NM","140","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrName);
	_l(350);
	getEB_Template().TableAddfielddefinition("XX-REL.REMNF.RMTLC.ADD.DEP","70","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrDep);
	_l(351);
	getEB_Template().TableAddfielddefinition("XX-REL.REMNF.RMTLC.ADD.SDEP","70","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrSubDep);
	_l(352);
	getEB_Template().TableAddfielddefinition("XX-REL.REMNF.RMLC.ADD.ST.NM","70","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrStreetName);
	_l(353);
	getEB_Template().TableAddfielddefinition("XX-REL.REMNF.RMLC.ADD.BG.NO","16","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrBldgNo);
	_l(354);
	getEB_Template().TableAddfielddefinition("XX-REL.REMNF.RMLC.ADD.BG.NM","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrBldgName);
	_l(355);
	getEB_Template().TableAddfielddefinition("XX-REL.REMNF.RMLC.ADD.BG.FR","70","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrFloor);
	_l(356);
	getEB_Template().TableAddfielddefinition("XX-REL.REMNF.RMLC.ADD.PO.BX","16","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrPostBox);
	_l(357);
	getEB_Template().TableAddfielddefinition("XX-REL.REMINF.RMTLC.ADD.RM","17","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrRoom);
	_l(358);
	getEB_Template().TableAddfielddefinition("XX-REL.REMNF.RMLC.ADD.PO.CD","16","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrPostCode);
	_l(359);
	getEB_Template().TableAddfielddefinition("XX-REL.REMNF.RMLC.ADD.TW.NM","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrTownName);
	_l(360);
	getEB_Template().TableAddfielddefinition("XX-REL.REMNF.RMLC.ADD.TN.LC","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrTownLocation);
	_l(361);
	getEB_Template().TableAddfielddefinition("XX-REL.REMNF.RMTLC.ADD.DSCT","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrDistict);
	_l(362);
	getEB_Template().TableAddfielddefinition("XX-REL.RMNF.RLC.AD.CY.SB.DV","35","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrCountrySubDiv);
	_l(363);
	getEB_Template().TableAddfielddefinition("XX-REL.REMINF.RMTLOC.CTRY","2","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrCountry);
	_l(364);
	getEB_Template().TableAddfielddefinition("XX>XX.REL.REMINF.RMTLOC.ADDLINE","70","A",getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrAddLine);
	_l(367);
	// Runs after every field definition, so any new field belongs above this call.
	getEB_Template().TableSetauditposition();
	_l(369, 257);
	// Sets the return slot and returns LABEL_NULL (-1). That value is not above 0, so invoke
	// passes it to check rather than CB.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * Entry for callers that pass an argument array; any non-empty array throws at once. A
	 * NeedRestartException from the inner invoke triggers invokeRestart, clears the restart flag,
	 * re-creates _validCodes through create and runs again. The loop repeats for as long as
	 * restarts keep arriving.
	 */
	public jVar invoke(final Object... params){
		if(params.length!=0){throw new RuntimeException("Wrong number of arguments : POR.SUPPLEMENTARY.INFO.FIELDS has 0 arguments ");}
		boolean bRetry;
		do {
			bRetry = false;
			try {
				return(invoke());
			} catch(NeedRestartException e) {
				invokeRestart("POR_SUPPLEMENTARY_INFO_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				bRetry = true;
				// create replaces _validCodes with a fresh jVar before the retry, so the rerun of
				// main starts from new variable state.
				create();
			}
		} while (bRetry);
		return _Sys_RetRoutine;
	}

/**
 * Returns the runtime cached in the session under the class name, or builds and initialises a new
 * one when there is none. A cached instance is returned without calling init. A new one goes
 * through init while _NeedInitialise_ is still true, so init calls create. The new instance is not
 * cached here; invoke caches it through stack when it finishes.
 */
public static jRunTime INSTANCE(jSession session){
		Object cpy=null;
		jRunTime myRT = session.getRuntimeCache("POR_SUPPLEMENTARY_INFO_FIELDS_cl");
		if (myRT == null) {
    		myRT = new POR_SUPPLEMENTARY_INFO_FIELDS_cl();
    		myRT.init(session);
    	}
		return myRT; 
	} 
	
	 /**
	  * Stores sourceRT in the session runtime cache. Only when the cache reports success does it
	  * set _NeedInitialise_ false, so a later init on the cached object resets the variables
	  * instead of allocating new ones.
	  */
	 public void stack(POR_SUPPLEMENTARY_INFO_FIELDS_cl sourceRT){
		boolean ret;
		ret = session.setRuntimeCache("POR_SUPPLEMENTARY_INFO_FIELDS_cl",sourceRT);
		if (ret) _NeedInitialise_ = false;
	        
	}

 public jVar invoke(){ 

	int iRet = 0;
		
	// Precision is saved before the run and written back after it, so a change made during main
	// does not carry over into the caller's session.
	int p = session.getPrecision();
	invokeStart("POR_SUPPLEMENTARY_INFO_FIELDS_cl",false,new jVar[] {});
	
	JBCCatchableException caughtException = null;

	// A JBCCatchableException from main is handed to lbl_CATCH__ERROR. If that returns
	// Integer.MIN_VALUE, the original exception is kept; if it throws, its own exception is kept
	// instead; any other return drops the exception. Cleanup below runs in every case, and iRet
	// stays 0 when main threw.
	try {
		iRet = this.main();
	} catch (JBCCatchableException ce) {
		// Keep the exception so it is rethrown after cleanup
		try {
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				caughtException = ce;
			}
		} catch (JBCCatchableException ce2) {
			caughtException = ce2;
		}
	}
	// Positive codes are treated as a label and run through CB, which is GOSUB without the
	// call-stack check; zero and negative codes go to check. main normally returns -1, and iRet is
	// 0 after an exception, so both cases reach check.
	if (iRet > 0) {			
		this.CB(iRet);
	} else {
		this.check(iRet);
	}

	// Cleanup order: release _validCodes, call invokeStop, restore precision, then cache this
	// instance with stack. It runs whether or not main threw.
	release();
		
	invokeStop("POR_SUPPLEMENTARY_INFO_FIELDS_cl",false,new jVar[] {});
	session.setPrecision(p);	
	stack(this);
	
	// Do we need to throw the exception ? 
	if (caughtException != null) {
		// Rethrown only after the instance is cached and the precision restored.
		throw caughtException;
	}
	return _Sys_RetRoutine;
}
	
// Method for metadata	
public String getBASICName(){
	// Dotted routine name; the class name is the same text with underscores for dots and the _cl
	// suffix added.
	return "POR.SUPPLEMENTARY.INFO.FIELDS";
}
public static String getBASICNameStatic(){
	return "POR.SUPPLEMENTARY.INFO.FIELDS";
}
/**
 * Fixed count of 255, the same value getNbLinesStatic returns.
 */
public int getNbLines(){
	return 255;
}
public static int getNbLinesStatic(){
	return 255;
}

/**
 * Lists each variable as name(type). The single entry, validCodes(jVar), is in the form that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_== null){
		_varList_=new String[0+1]; 
		_varList_[0]="validCodes(jVar)";
		}
	return _varList_;
}
/**
 * Reads a variable's value by name through reflection and returns it as text.
 */
public String getVarValue(String iName){
	String lastpart="";
	// A trailing (type) part is cut off the name. The type used afterwards comes from the
	// reflected field, not from this suffix.
	int pos=iName.lastIndexOf("(");
	String typeVar = "jVar";
	if (pos>0) {
		lastpart= iName.substring(pos+1,iName.length()-1);
		iName=iName.substring(0,pos);
	}
	// jSystem.convertNameVar maps the given name, and its result is the name looked up as a field.
	iName = jSystem.convertNameVar(iName);
	try {
		java.lang.reflect.Field reflectVar = null;
		try {
			// Looks in this class first and then only in the direct superclass. A name found in
			// neither throws NoSuchFieldException, which the outer catch turns into N/A.
			reflectVar =  this.getClass().getDeclaredField(iName);
			typeVar = reflectVar.getType().getName();
		} catch (java.lang.NoSuchFieldException nsfEx) {
			reflectVar =  this.getClass().getSuperclass().getDeclaredField(iName);
			typeVar = reflectVar.getType().getName();
		}
		// Picks how to turn the field into text from its reflected type name. A jVar field such as
		// _validCodes goes through toExternalString.
		if (typeVar.equals("long")){
			return String.valueOf(((Long)reflectVar.get(this)).longValue());
		} else if (typeVar.equals("String")){
			return (String)reflectVar.get(this);
		} else if (!typeVar.equals("unknow")){
			return ((jVar)reflectVar.get(this)).toExternalString(); 
		} else {
			try {
				return ((jVar)reflectVar.get(this)).toExternalString(); 
			} catch (Exception e1) {
				try {
					return (String)reflectVar.get(this);
				} catch (Exception e2){
					try {
						return String.valueOf(((Long)reflectVar.get(this)).longValue());					
					} catch (Exception e3){}
				}
			}
		}
	} catch (Exception e) {
		// Any failure, for example a missing field or a null jVar, yields the text N/A instead of
		// an exception.
		return "N/A";
	}
	return "N/A";
}
/**
 * Writes a variable by name, taking the type from the caller's (type) suffix rather than from the
 * field. With no suffix, or with ( at index 0, the type stays jVar. For example, validCodes(jVar)
 * with value X calls set(X) on the existing jVar.
 */
public String setVarValue(String var, String value){
	int pos=var.lastIndexOf("(");
	String typeVar = "jVar";
	if (pos>0) {
		typeVar= var.substring(pos+1,var.length()-1);
		var=var.substring(0,pos);
	}
	var = jSystem.convertNameVar(var);
	try {
		java.lang.reflect.Field reflectVar = null;
		try {
			reflectVar =  this.getClass().getDeclaredField(var);
		} catch (java.lang.NoSuchFieldException nsfEx) {
			reflectVar =  this.getClass().getSuperclass().getDeclaredField(var);
		}
		// long fields are parsed with Long.parseLong, so text such as abc throws and ends in the
		// failure result below.
		if (typeVar.equals("long")){
			reflectVar.setLong(this,Long.parseLong(value));
		} else if (typeVar.equals("String")){
			reflectVar.set(this, value);
		} else {
			((jVar)reflectVar.get(this)).set(value); 
		} 
	}catch (Exception e) {
		// Every failure returns the text ! Failure !; on success the input value is echoed back.
		return "! Failure !";
	}
	return value;
}
	/**
	 * Returns 0 and changes no state.
	 */
	public int INSERT__I__EQUATE(){
		int _retour=0;
		return _retour;
	}
	
 /**
  * Runs the jRunTime init with the session, then either allocates variables through create or
  * clears the existing ones through reset, depending on _NeedInitialise_.
  */
 public void init(jSession session){		
		super.init(session);
		
		if (_NeedInitialise_ == true) create();
		else reset();		
	}	
	
 /**
  * Three-step lookup: the instance field, then the session component cache under
  * PP.PaymentWorkflowGUI, then a new component built on this session and handed to
  * putComponentInCache, whose returned object is kept. The other two getters follow the same
  * pattern with their own keys.
  */
 private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
	if (this.PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
	
	this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (this.PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
	
	this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));	return PP_PaymentWorkflowGUI;
}	
 private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (this.EB_SystemTables!=null) return EB_SystemTables;
	
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables!=null) return EB_SystemTables;
	
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));	return EB_SystemTables;
}	
 /**
  * Every template call in main goes through this getter, so the cache lookup happens only on the
  * first call while the field stays set.
  */
 private component_EB_Template_16_cl getEB_Template(){
	if (this.EB_Template!=null) return EB_Template;
	
	this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (this.EB_Template!=null) return EB_Template;
	
	this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));	return EB_Template;
}	
 /**
  * Lists the cache keys of the three components, spelled the same way the getters spell them.
  */
 public String[] getComponentList(){
	if (_componentList_== null){
		_componentList_=new String[4]; 
			_componentList_[0]="PP.PaymentWorkflowGUI";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
	return _componentList_;
}

/**
 * Allocates a fresh _validCodes from jVarFactory. init calls it for new instances, and invoke
 * calls it before each restart retry.
 */
public void create(){
//initialisation
	_validCodes = jVarFactory.get();
}
/**
 * Clears _validCodes for reuse; init uses it when the instance was accepted into the session
 * cache.
 */
public void reset(){
//raz
	_validCodes.reset();
}
public void CLEAR(){
//variables
	_file0001.CLEAR();
	_validCodes.CLEAR();
}
/**
 * Called once at the end of every invoke, after main and the label dispatch.
 */
public void release(){
	_validCodes.release();
}

protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * Runs a label. When check is true, checkCallStack gets a tag built from -gs: and getLabelName; if
 * it throws, the state and the label become LABEL_EXIT. Label 0 runs main, while any other label,
 * including LABEL_EXIT, matches nothing in the switch. The resulting next label always goes to
 * check; for example, GOSUB(0) runs main, which returns -1, so check(-1) follows.
 */
protected void GOSUB(int label, boolean check){
	int next_label=LABEL_NULL;
	if (check){
		try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}catch (Exception e) {								
				session.setStateSubroutine(this.LABEL_EXIT);
			label=this.LABEL_EXIT;
			next_label=this.LABEL_EXIT;
		}
	}
	switch(label) {
	case 0:						next_label=this.main();			break;
	default:
		break;
	}
	this.check(next_label);
}


/**
 * Label dispatch without the call-stack check, used by invoke for positive return codes.
 */
protected void CB(int label){
	this.GOSUB(label,false);
}
private String getLabelName(int label){
		String name= "";
	return name;
}


/**
 * The routine takes no parameters, so the list is empty; it is built once into the shared static
 * array.
 */
public String[] getParamList(){
	if (_paramList_==null)
		_paramList_=new String[0];
	return _paramList_;
}
/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams(){
	jVar _params_[] =new jVar[0];
	return _params_;
}
public static String[] getParamListStatic(){
	if (_paramList_==null)
		_paramList_=new String[0];
	return _paramList_;
}

/**
 * Collects every public field, inherited ones included, whose name starts with the
 * _h__i__d__d__e__n__fields_ prefix. It strips that prefix, turns underscores into dots and joins
 * the names with sFM; the result is an empty jVar when nothing matches. For example, a field
 * ending in _A_B yields A.B.
 */
public jVar getDataStructureNames(){
    StringBuilder listC = new StringBuilder();
    boolean first = true;
        
    java.lang.reflect.Field fields[] = this.getClass().getFields();
    for (java.lang.reflect.Field field : fields){
    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    	if (!first) listC.append(sFM);
	    	first = false;
	    	listC.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	}
    }
    
    return jVarFactory.get(listC.toString());
}


public jVar getDataStructureFields(Object param0){
	String dataStructureName = param0.toString();
	StringBuilder listC = new StringBuilder();
	boolean first;
	
	try{
		// Reverse of the name mapping above for a single name: dots become underscores and the
		// prefixed public field is fetched. getField throws rather than returning null when the
		// field is absent, and the catch turns that into an empty result.
		java.lang.reflect.Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if (f!= null){
			    
			// get(null) reads the field as static. An instance field or a value that is not a
			// String[] throws, and the catch again leaves the result empty.
			String[] fieldsList = (String[])f.get(null);
			first = true;
			for(String fld : fieldsList){
				if (!first) listC.append(sFM);
				first = false;
				listC.append(fld);
			}
			
		}
	}catch(Exception e){}
	return jVarFactory.get(listC.toString());
}



// Method for  dependencies
public static String[] getDependenciesStatic(){
	// No dependencies are declared; a new empty array is returned on each call.
	return new String[] {};
}
// Method for metadata	
public String getPathFileNameBasic(){
	// Fixed source path string; the static twin below returns the same text.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.SUPPLEMENTARY.INFO.FIELDS.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.SUPPLEMENTARY.INFO.FIELDS.b";
}
public String getCompileInfo(){
	return "1588021504674\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588021504674\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
}
public String getPackageBasic(){
	// Package name, identical to the PP.PaymentWorkflowGUI component cache key used by the getter
	// above.
	return "PP.PaymentWorkflowGUI";
}
public static String getPackageBasicStatic(){
	return "PP.PaymentWorkflowGUI";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
