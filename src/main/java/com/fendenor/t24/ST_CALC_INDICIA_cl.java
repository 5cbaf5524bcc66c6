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

/* BASIC Name : ST.CALC.INDICIA 
   Package    : RT.BalanceAggregation
   Java Name  : com.fendenor.t24.ST_CALC_INDICIA_cl 
*/
public class ST_CALC_INDICIA_cl extends jRunTime {

    /**
     * Built lazily by getComponentList on first use, then the same array is returned on every
     * later call.
     */
    private String[] _componentList_ =null ;
    /**
     * Built lazily by getVarList; holds the 65 local names with their Java kind in brackets, the
     * form getVarValue and setVarValue parse.
     */
    private String[] _varList_ =null ;
    /**
     * _NeedInitialise_ starts true so the first init calls create; stack sets it false once the
     * object is in the session cache, and from then on init calls reset. _inMove_ is the flag
     * keepMoving polls.
     */
    private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_ = true, _NeedInitialise_ = true;
	/**
	 * Raised copy of the countries held in the trigger record, one country per attribute so DCOUNT
	 * on FM gives the loop bound.
	 */
	public jVar _Countries; 
	public jVar _ResIn3; 
	public jVar _ResIn2; 
	/**
	 * Set to 1 before the power of attorney call when CRS is being updated; its value after the
	 * call decides whether POWER.OF.ATTORNEY is added.
	 */
	public jVar _CrsFlag; 
	public jVar _ResIn1; 
	public jVar _TelephoneNos; 
	/**
	 * Number of trigger record countries, the upper bound of the standing instruction loop.
	 */
	public jVar _CountryCnt; 
	public jVar _AddressPurpose; 
	/**
	 * Set to 1 when any non-local standing instruction country is US while FATCA is being updated.
	 */
	public long _FatcaSI=0;
	/**
	 * Company the session is working in; compared with LocalCompany to decide whether the session
	 * company record can be read directly.
	 */
	public jVar _IdCompany; 
	public jVar _CompanyRec; 
	public jVar _FatcaParam; 
	public jVar _Prefix; 
	/**
	 * Loop index over the customer's phone prefixes in lbl_TelephoneIndicia; also the value
	 * position used to read ContactType and ContactData.
	 */
	public jVar _I; 
	/**
	 * Set to 1 only when the incoming FatcaIndicia was non-empty; gates every FATCA test in the
	 * checks.
	 */
	public jVar _FatcaUpdate; 
	public jVar _IddPrefixCnt; 
	/**
	 * Scratch position written by the LOCATE calls; its value is not read back afterwards.
	 */
	public jVar _Pos; 
	public jVar _USRec; 
	public jVar _CrsInCare; 
	/**
	 * CRS telephone prefixes; the position of a prefix here picks the jurisdiction at the same
	 * position in PartingJurisdictionList.
	 */
	public jVar _TelePrefixList; 
	/**
	 * Position written by the duplicate check in lbl_CheckPrefix; the code only tests the LOCATE
	 * result and never reads it.
	 */
	public jVar _ExistPos; 
	public jVar _ResOut3; 
	public jVar _CusErr; 
	public jVar _ResOut2; 
	public jVar _ResOut1; 
	public jVar _IddPrefix; 
	/**
	 * Error output of the trigger record read; not examined afterwards.
	 */
	public jVar _TriggerErr; 
	/**
	 * In/out parameter: non-empty on entry asks for CRS evaluation, and on exit holds one appended
	 * indicia name per CRS indicia found.
	 */
	public jVar _CrsIndicia; 
	public jVar _USErr; 
	/**
	 * Country the customer is treated as local to; every check skips a country equal to it.
	 */
	public jVar _LocalCountry; 
	public jVar _SICtry; 
	public jVar _CDisInstalled; 
	public jVar _CountryRec; 
	/**
	 * Shared scratch holding the country being tested by whichever check is running; each check
	 * sets it before use.
	 */
	public jVar _CheckField; 
	/**
	 * Output parameter collecting the jurisdiction entries that go with the names appended to
	 * CrsIndicia.
	 */
	public jVar _CrsJurisdiction; 
	/**
	 * Participating CRS jurisdictions from the CRS parameter; only filled when CrsUpdate is set.
	 */
	public jVar _PartingJurisdictionList; 
	public jVar _CountryErr; 
	public jVar _ErrorDetails; 
	/**
	 * Jurisdiction returned by the power of attorney call; lowered before being appended to
	 * CrsJurisdiction.
	 */
	public jVar _CrsJur; 
	public jVar _LocalTelePrefix; 
	public jVar _ContactData; 
	/**
	 * Copy of the incoming CrsIndicia taken before that parameter is blanked and reused as output.
	 */
	public jVar _CrsIndiciaFlag; 
	public jVar _ContactType; 
	public jVar _FatcaInCare; 
	public jVar _CParamErr; 
	/**
	 * Set to 1 when a phone entry's contact type matches the FATCA telephone contact type and its
	 * prefix equals the US prefix.
	 */
	public long _FatcaTele=0;
	public jVar _FatcaFlag; 
	/**
	 * Prefixes already turned into a CRS jurisdiction during this call, so a repeated prefix is
	 * added only once.
	 */
	public jVar _CIdList; 
	/**
	 * Copy of the incoming FatcaIndicia taken before that parameter is blanked and reused as
	 * output.
	 */
	public jVar _FatcaIndiciaFlag; 
	public jVar _CTelePos; 
	public jVar _CustomerRec; 
	public jVar _JobName; 
	/**
	 * Indicia trigger record for the customer, read in Initialise; field 1 value 2 holds standing
	 * instruction countries and field 3 is compared with POA.
	 */
	public jVar _TriggerRecord; 
	public jVar _CrsParam; 
	/**
	 * Set to 1 only when the incoming CrsIndicia was non-empty; gates every CRS test in the
	 * checks.
	 */
	public jVar _CrsUpdate; 
	/**
	 * In/out parameter: non-empty on entry asks for FATCA evaluation, and on exit holds one
	 * appended indicia name per FATCA indicia found.
	 */
	public jVar _FatcaIndicia; 
	/**
	 * Set to 1 by lbl_CheckPrefix when a new prefix produced a jurisdiction, telling the caller to
	 * record that phone number.
	 */
	public long _phoneflag=0;
	public long _i=0;
	public jVar _CustomerId; 
	/**
	 * Name of the indicia the running check reports, such as RESIDENCE; appended to CrsIndicia or
	 * FatcaIndicia on a hit.
	 */
	public jVar _Indicia; 
	/**
	 * Company whose country counts as local: the customer's book company if set, else its company
	 * code.
	 */
	public jVar _LocalCompany; 
	public jVar _FAisInstalled; 
	public jVar _CompRecErr; 
	/**
	 * Jurisdictions matched from CRS phone prefixes, one per distinct prefix, in the order they
	 * were found.
	 */
	public jVar _CList; 
	public jVar _FParamErr; 
	/**
	 * Component fields start null and are filled on first use by their getters from the session
	 * component cache.
	 */
	public component_FA_Config_14_cl FA_Config=null; 
	public component_EB_DataAccess_17_cl EB_DataAccess=null; 
	public component_ST_Config_14_cl ST_Config=null; 
	public component_EB_API_9_cl EB_API=null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null; 
	public component_ST_Customer_16_cl ST_Customer=null; 
	public component_EB_Service_15_cl EB_Service=null; 
	public component_CD_Config_14_cl CD_Config=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation=null; 

	/**
	 * Blocks the calling thread, sleeping in move() until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * One wait step of 200 ms; an interrupt only ends the current sleep early, and the loop in
	 * keepMoving carries on.
	 */
	public void move() {
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * The order of the steps matters: Initialise fills the update flags, parameters, local country
	 * and trigger record that every check reads, and later checks append to the same output lists.
	 * An early LABEL_NULL return inside a check only ends that check, so main goes on to the next
	 * one.
	 */
	protected int main() {
		_l(66, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68);
		// Standing instructions are only checked when running under batch
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(69, 180);
			_Sys_PostGlobus = lbl_StandingInstructionIndicia();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(70);
		_l(72, 180);
		_Sys_PostGlobus = lbl_ResidenceIndicia();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(73, 180);
		_Sys_PostGlobus = lbl_IncareIndicia();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(74, 180);
		_Sys_PostGlobus = lbl_PoBoxIndicia();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75, 180);
		_Sys_PostGlobus = lbl_PoaIndicia();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(76, 180);
		_Sys_PostGlobus = lbl_TelephoneIndicia();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(78, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end, which invoke passes
		// to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs DetermineUpdateFlag before CrsCheck and FatcaCheck because those two only load
	 * parameters when the matching update flag is set.
	 */
	protected int lbl_Initialise() {
		_l(82);
		set(_CheckField, "");
		_l(83);
		set(_Indicia, "");
		_l(84);
		set(_IdCompany, getEB_SystemTables().getIdCompany());
		_l(86, 180);
		_Sys_PostGlobus = lbl_DetermineUpdateFlag();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(87, 180);
		_Sys_PostGlobus = lbl_CrsCheck();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(88, 180);
		_Sys_PostGlobus = lbl_FatcaCheck();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(90);
		// The customer record is only read when the caller passed an empty one, so a
		// caller-supplied record is used as given.
		if (boolVal(NOT(_CustomerRec))) {
			_l(91);
			set(_CustomerRec, getST_Customer().Customer_Read(_CustomerId, _CusErr));
		}
		_l(92);
		_l(94);
		set(_LocalCompany, "");
		_l(95);
		// Prefer the book company, fall back to the customer's company code
		if (boolVal(get(_CustomerRec, getST_Customer()._Customer_EbCusCompanyBook, 0, 0))) {
			_l(96);
			set(_LocalCompany, get(_CustomerRec, getST_Customer()._Customer_EbCusCompanyBook, 0, 0));
		} else {
			_l(97);
			_l(98);
			set(_LocalCompany, get(_CustomerRec, getST_Customer()._Customer_EbCusCoCode, 0, 0));
		}
		_l(99);
		_l(101);
		set(_LocalCountry, "");
		_l(102, 180);
		_Sys_PostGlobus = lbl_GetLocalCountry();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(104);
		set(_TriggerRecord, "");
		_l(105);
		set(_TriggerErr, "");
		_l(106);
		set(_TriggerRecord, getRT_BalanceAggregation().StIndiciaTrigger_ReadU(_CustomerId, _TriggerErr, ""));
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Local country comes from the company's local country, else the first two characters of its local region
	protected int lbl_GetLocalCountry() {
		_l(112);
		if (boolVal(op_equal(_LocalCompany, _IdCompany))) {
			_l(113);
			if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry))) {
				_l(114);
				set(_LocalCountry, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
			} else {
				_l(115);
				_l(116);
				set(_LocalCountry, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), 1, 2));
			}
			_l(117);
		} else {
			_l(118);
			_l(119);
			set(_CompanyRec, getST_CompanyCreation().Company_CacheRead(_LocalCompany, _CompRecErr));
			_l(120);
			if (boolVal(get(_CompanyRec, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0))) {
				_l(121);
				set(_LocalCountry, get(_CompanyRec, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
			} else {
				_l(122);
				_l(123);
				set(_LocalCountry, fGet(get(_CompanyRec, getST_CompanyCreation()._Company_EbComLocalRegion, 0, 0), 1, 2));
			}
			_l(124);
		}
		_l(125);
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Incoming indicia values decide which regimes (CRS, FATCA) are recalculated
	protected int lbl_DetermineUpdateFlag() {
		_l(131);
		set(_CrsIndiciaFlag, _CrsIndicia);
		_l(132);
		set(_FatcaIndiciaFlag, _FatcaIndicia);
		_l(134);
		set(_CrsIndicia, "");
		_l(135);
		set(_FatcaIndicia, "");
		_l(137);
		if (boolVal(op_and(_CrsIndiciaFlag, _FatcaIndiciaFlag))) {
			_l(138);
			_l(139);
			set(_CrsUpdate, 1L);
			_l(140);
			set(_FatcaUpdate, 1L);
		} else if (boolVal(_CrsIndiciaFlag)) {
			_l(141);
			_l(142);
			set(_CrsUpdate, 1L);
		} else if (boolVal(_FatcaIndiciaFlag)) {
			_l(143);
			_l(144);
			set(_FatcaUpdate, 1L);
		}
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the CD install flag and CRS parameter already held by the aggregation component when
	 * present, asks ProductIsInCompany only if the flag is empty, and reads the parameter for
	 * IdCompany only when CD is installed and none was cached. With CrsUpdate unset both lists
	 * stay empty, and every CRS test elsewhere is skipped by the same flag.
	 */
	protected int lbl_CrsCheck() {
		_l(151);
		set(_CDisInstalled, "");
		_l(152);
		set(_CrsParam, "");
		_l(153);
		set(_PartingJurisdictionList, "");
		_l(154);
		set(_TelePrefixList, "");
		_l(155);
		if (boolVal(_CrsUpdate)) {
			_l(156);
			set(_CDisInstalled, getRT_BalanceAggregation().getCDInstall());
			_l(157);
			set(_CrsParam, getRT_BalanceAggregation().getrCrsParameter());
			_l(158);
			if (boolVal(NOT(_CDisInstalled))) {
				_l(159);
				getEB_API().ProductIsInCompany("CD", _CDisInstalled);
			}
			_l(160);
			_l(161);
			if (boolVal(op_and(_CDisInstalled, NOT(_CrsParam)))) {
				_l(162);
				set(_CParamErr, "");
				_l(163);
				set(_CrsParam, getCD_Config().CrsParameter_CacheRead(_IdCompany, _CParamErr));
			}
			_l(164);
			_l(165);
			set(_PartingJurisdictionList, get(_CrsParam, getCD_Config()._CrsParameter_CdCpPartngJuridiction, 0, 0));
			_l(166);
			set(_TelePrefixList, get(_CrsParam, getCD_Config()._CrsParameter_CdCpTelephoneCode, 0, 0));
		}
		_l(167);
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern as lbl_CrsCheck for FATCA: uses the aggregation component's cached flag and
	 * parameter first, and reads the FATCA parameter for IdCompany only when FA is installed and
	 * none is cached.
	 */
	protected int lbl_FatcaCheck() {
		_l(173);
		set(_FAisInstalled, "");
		_l(174);
		set(_FatcaParam, "");
		_l(175);
		if (boolVal(_FatcaUpdate)) {
			_l(176);
			set(_FAisInstalled, getRT_BalanceAggregation().getFAInstalled());
			_l(177);
			set(_FatcaParam, getRT_BalanceAggregation().getrFatcaParameter());
			_l(178);
			if (boolVal(NOT(_FAisInstalled))) {
				_l(179);
				getEB_API().ProductIsInCompany("FA", _FAisInstalled);
			}
			_l(180);
			_l(181);
			if (boolVal(op_and(_FAisInstalled, NOT(_FatcaParam)))) {
				_l(182);
				set(_FParamErr, "");
				_l(183);
				set(_FatcaParam, getFA_Config().FatcaParameter_CacheRead(_IdCompany, _FParamErr));
			}
			_l(184);
		}
		_l(185);
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Countries of standing instructions are taken from the indicia trigger record
	protected int lbl_StandingInstructionIndicia() {
		_l(191);
		set(_SICtry, "");
		_l(192);
		_FatcaSI = 0L;
		_l(193);
		set(_Indicia, "STANDING.INSTRUCTION");
		_l(194);
		set(_Countries, RAISE(RAISE(get(_TriggerRecord, 1L, 2, 0))));
		_l(195);
		set(_CountryCnt, DCOUNT(_Countries, jAtVariable.FM));
		_l(196);
		// Each pass copies the counter into _i, and the next value is taken from _i plus one.
		for (long _loopI_ = 1L; _TestFor_(_loopI_, _CountryCnt, 1L); _loopI_ = _inc2(_i, 1L)) {
			_i = _loopI_;
			_isContinue_ = false;
			_l(197);
			set(_CheckField, get(_Countries, _i, 0, 0));
			_l(198);
			// A local country sets the continue flag; as no code follows the if/else in the loop
			// body, the pass simply ends.
			if (boolVal(op_equal(_CheckField, _LocalCountry))) {
				_l(199);
				_isContinue_ = true;
			} else {
				_l(200);
				_l(201);
				if (boolVal(_CrsUpdate)) {
					_l(202);
					// Only non-local countries found in the participating jurisdiction list are
					// collected. Example: local GB, countries DE, GB and US, and a list holding
					// DE: SICtry gets DE, and with FatcaUpdate set the US entry sets FatcaSI.
					if (LOCATE(_CheckField, _PartingJurisdictionList, 1, 1, 0, null, null, _Pos, 1) == 0) {
						_l(203);
						set(_SICtry, -1, 0, 0, _CheckField);
					}
					_l(204);
				}
				_l(205);
				_l(206);
				if (boolVal(op_and(_FatcaUpdate, op_equal(_CheckField, "US")))) {
					_l(207);
					_FatcaSI = 1L;
				}
				_l(208);
				_l(209);
			}
		}
		// Resets the shared loop control flags so they start false for the next loop that uses
		// them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(210);
		// One STANDING.INSTRUCTION entry is added for all matching countries together, its
		// jurisdiction being the whole collected list lowered into a single entry.
		if (boolVal(_SICtry)) {
			_l(211);
			set(_CrsIndicia, -1, 0, 0, _Indicia);
			_l(212);
			set(_CrsJurisdiction, -1, 0, 0, LOWER(_SICtry));
		}
		_l(213);
		_l(214);
		if (boolVal(_FatcaSI)) {
			_l(215);
			set(_FatcaIndicia, -1, 0, 0, _Indicia);
		}
		_l(216);
		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the customer's residence; an empty residence adds nothing, and a residence equal to the
	 * local country ends this check only.
	 */
	protected int lbl_ResidenceIndicia() {
		_l(222);
		set(_Indicia, "RESIDENCE");
		_l(223);
		set(_CheckField, get(_CustomerRec, getST_Customer()._Customer_EbCusResidence, 0, 0));
		_l(224);
		if (boolVal(_CheckField)) {
			_l(225);
			if (boolVal(op_equal(_CheckField, _LocalCountry))) {
				_l(226, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(227);
			_l(228);
			if (boolVal(_CrsUpdate)) {
				_l(229);
				// RESIDENCE goes to CRS only for a participating jurisdiction, and to FATCA only
				// when FatcaUpdate is set and the residence is US.
				if (LOCATE(_CheckField, _PartingJurisdictionList, 1, 1, 0, null, null, _Pos, 1) == 0) {
					_l(230);
					set(_CrsIndicia, -1, 0, 0, _Indicia);
					_l(231);
					set(_CrsJurisdiction, -1, 0, 0, _CheckField);
				}
				_l(232);
			}
			_l(233);
			_l(234);
			if (boolVal(op_and(_FatcaUpdate, op_equal(_CheckField, "US")))) {
				_l(235);
				set(_FatcaIndicia, -1, 0, 0, _Indicia);
			}
			_l(236);
		}
		_l(237);
		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// An in-care-of address only counts when its purpose is listed in the CRS or FATCA parameter
	protected int lbl_IncareIndicia() {
		_l(243);
		set(_Indicia, "IN.CARE");
		_l(244);
		set(_CheckField, get(_CustomerRec, getST_Customer()._Customer_EbCusAddressCountry, 0, 0));
		_l(245);
		set(_AddressPurpose, get(_CustomerRec, getST_Customer()._Customer_EbCusAddressPurpose, 0, 0));
		_l(246);
		// Both the address country and the address purpose must be non-empty before anything is
		// tested.
		if (boolVal(op_and(_CheckField, _AddressPurpose))) {
			_l(247);
			if (boolVal(op_equal(_CheckField, _LocalCountry))) {
				_l(248, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(249);
			_l(251);
			if (boolVal(_CrsUpdate)) {
				_l(252);
				set(_CrsInCare, get(_CrsParam, getCD_Config()._CrsParameter_CdCpIncareOf, 0, 0));
				_l(253);
				if (LOCATE(_AddressPurpose, _CrsInCare, _Pos, 1) == 0) {
					_l(254);
					if (LOCATE(_CheckField, _PartingJurisdictionList, 1, 1, 0, null, null, _Pos, 1) == 0) {
						_l(255);
						set(_CrsIndicia, -1, 0, 0, _Indicia);
						_l(256);
						set(_CrsJurisdiction, -1, 0, 0, _CheckField);
					}
					_l(257);
				}
				_l(258);
			}
			_l(259);
			_l(261);
			if (boolVal(op_and(_FatcaUpdate, op_equal(_CheckField, "US")))) {
				_l(262);
				set(_FatcaInCare, get(_FatcaParam, getFA_Config()._FatcaParameter_FpIncareOf, 0, 0));
				_l(263);
				if (LOCATE(_AddressPurpose, _FatcaInCare, _Pos, 1) == 0) {
					_l(264);
					set(_FatcaIndicia, -1, 0, 0, _Indicia);
				}
				_l(265);
			}
			_l(266);
		}
		_l(267);
		_l(269, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PoBoxIndicia() {
		_l(273);
		// Only customers with a PO box number are tested, using the address country with the same
		// local, participating-list and US rules as the residence check.
		if (boolVal(get(_CustomerRec, getST_Customer()._Customer_EbCusPoBoxNumber, 0, 0))) {
			_l(274);
			set(_Indicia, "PO.BOX");
			_l(275);
			set(_CheckField, get(_CustomerRec, getST_Customer()._Customer_EbCusAddressCountry, 0, 0));
			_l(276);
			if (boolVal(_CheckField)) {
				_l(277);
				if (boolVal(op_equal(_CheckField, _LocalCountry))) {
					_l(278, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(279);
				_l(280);
				if (boolVal(_CrsUpdate)) {
					_l(281);
					if (LOCATE(_CheckField, _PartingJurisdictionList, 1, 1, 0, null, null, _Pos, 1) == 0) {
						_l(282);
						set(_CrsIndicia, -1, 0, 0, _Indicia);
						_l(283);
						set(_CrsJurisdiction, -1, 0, 0, _CheckField);
					}
					_l(284);
				}
				_l(285);
				_l(286);
				if (boolVal(op_and(_FatcaUpdate, op_equal(_CheckField, "US")))) {
					_l(287);
					set(_FatcaIndicia, -1, 0, 0, _Indicia);
				}
				_l(288);
			}
			_l(289);
		}
		_l(290);
		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Skipped entirely when one of the customer's phone prefixes is the local country's prefix
	protected int lbl_TelephoneIndicia() {
		_l(296);
		set(_Indicia, "TELEPHONE.NUMBER");
		_l(297);
		set(_ContactType, get(_CustomerRec, getST_Customer()._Customer_EbCusContactType, 0, 0));
		_l(298);
		set(_IddPrefix, get(_CustomerRec, getST_Customer()._Customer_EbCusIddPrefixPhone, 0, 0));
		_l(299);
		set(_ContactData, get(_CustomerRec, getST_Customer()._Customer_EbCusContactData, 0, 0));
		_l(301);
		set(_CountryRec, "");
		_l(302);
		set(_CountryErr, "");
		_l(303);
		set(_CountryRec, getST_Config().Country_CacheRead(_LocalCountry, _CountryErr));
		_l(304);
		set(_LocalTelePrefix, get(_CountryRec, getST_Config()._Country_EbCouIddPrefixPhone, 0, 0));
		_l(306);
		if (LOCATE(_LocalTelePrefix, _IddPrefix, 1, 1, 0, null, null, _Pos, 1) == 0) {
			_l(307, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(308);
		_l(310);
		_FatcaTele = 0L;
		_l(311);
		set(_CIdList, "");
		_l(312);
		set(_CList, "");
		_l(313);
		set(_IddPrefixCnt, DCOUNT(_IddPrefix, jAtVariable.VM));
		// Walks every prefix value in the customer's phone data, reading ContactType and
		// ContactData at the same value position _I.
		_l(314);
		jVar _loopI_ = jVarFactory.get(1);
		while (_TestFor_(_loopI_, _IddPrefixCnt, 1L)) {
			set(_I, _loopI_);
			_isContinue_ = false;
			_l(315);
			if (boolVal(_FatcaUpdate)) {
				_l(316);
				set(_USRec, "");
				_l(317);
				set(_USErr, "");
				_l(318);
				set(_USRec, getST_Config().Country_CacheRead("US", _USErr));
				_l(320);
				if (boolVal(op_and(
						op_equal(get(_FatcaParam, getFA_Config()._FatcaParameter_FpTeleContType, 0, 0), get(_ContactType, 1, _I, 0)),
						op_equal(get(_IddPrefix, 1, _I, 0), get(_USRec, getST_Config()._Country_EbCouIddPrefixPhone, 0, 0))))) {
					_l(321);
					_FatcaTele = 1L;
				}
				_l(322);
			}
			_l(323);
			_l(324);
			// Only entries whose contact type equals the CRS telephone contact type are offered to
			// lbl_CheckPrefix; phoneflag is cleared first so an earlier entry's result cannot leak
			// in.
			if (boolVal(op_and(_CrsUpdate,
					op_equal(get(_CrsParam, getCD_Config()._CrsParameter_CdCpTeleContType, 0, 0), get(_ContactType, 1, _I, 0))))) {
				_l(325);
				set(_Prefix, get(_IddPrefix, 1, _I, 0));
				_l(326);
				_phoneflag = 0L;
				_l(327, 180);
				_Sys_PostGlobus = lbl_CheckPrefix();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(328);
				if (boolVal(_phoneflag)) {
					_l(329);
					set(_ContactData, 1, _I, 0, TRIM(get(_ContactData, 1, _I, 0), "", "A"));
					_l(330);
					set(_TelephoneNos, -1, 0, 0, op_cat(get(_IddPrefix, 1, _I, 0), "-").concat(get(_ContactData, 1, _I, 0)));
				}
				_l(331);
			}
			_l(332);
			_l(333);
			set(_loopI_, _I);
			set(_loopI_, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(335);
		// One TELEPHONE.NUMBER entry carries every matched jurisdiction, with CList lowered into
		// that single CrsJurisdiction entry.
		if (boolVal(_CList)) {
			_l(336);
			set(_CrsIndicia, -1, 0, 0, _Indicia);
			_l(337);
			set(_CrsJurisdiction, -1, 0, 0, LOWER(_CList));
		}
		_l(338);
		_l(339);
		if (boolVal(_FatcaTele)) {
			_l(340);
			set(_FatcaIndicia, -1, 0, 0, _Indicia);
		}
		_l(341);
		_l(343, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// A CRS telephone prefix maps to the participating jurisdiction at the same position; each prefix is added once
	protected int lbl_CheckPrefix() {
		_l(347);
		if (LOCATE(_Prefix, _TelePrefixList, 1, 1, 0, null, null, _CTelePos, 1) == 0) {
			_l(348);
			if (LOCATE(_Prefix, _CIdList, _ExistPos, 2) == 1) {
				_l(349);
				set(_CIdList, -1, 0, 0, _Prefix);
				_l(350);
				set(_CList, -1, 0, 0, get(_PartingJurisdictionList, 1, _CTelePos, 0));
				_l(351);
				_phoneflag = 1L;
			}
			_l(352);
		}
		_l(353);
		_l(355, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PoaIndicia() {
		_l(360);
		set(_Indicia, "POWER.OF.ATTORNEY");
		_l(361);
		set(_CrsFlag, "");
		_l(362);
		set(_CrsJur, "");
		_l(363);
		set(_FatcaFlag, "");
		// The flags start as the update flags and go into StGetPoaIndicia with CrsJur; their
		// values after the call decide what is appended.
		_l(365);
		if (boolVal(_CrsUpdate)) {
			_l(366);
			set(_CrsFlag, 1L);
		}
		_l(367);
		_l(368);
		if (boolVal(_FatcaUpdate)) {
			_l(369);
			set(_FatcaFlag, 1L);
		}
		_l(370);
		_l(374);
		set(_JobName, get(getEB_Service().getBatchInfo(), 1L, 0, 0));
		_l(375);
		set(_JobName, FIELD(_JobName, "/", 2));
		_l(376);
		// The indicia update job only evaluates power of attorney when the trigger says POA
		if (boolVal(op_and(op_equal(_JobName, "ST.UPDATE.INDICIA"), op_ne(get(_TriggerRecord, 3L, 0, 0), "POA")))) {
			_l(377, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(378);
		_l(379);
		// The two trailing empty arguments are passed as literals, so nothing the call writes to
		// those positions is kept here.
		getRT_BalanceAggregation().StGetPoaIndicia(_CustomerId, _CustomerRec, _CrsFlag, _CrsJur, _FatcaFlag, "", "");
		_l(380);
		if (boolVal(_CrsFlag)) {
			_l(381);
			set(_CrsIndicia, -1, 0, 0, _Indicia);
			_l(382);
			set(_CrsJurisdiction, -1, 0, 0, LOWER(_CrsJur));
		}
		_l(383);
		_l(384);
		if (boolVal(_FatcaFlag)) {
			_l(385);
			set(_FatcaIndicia, -1, 0, 0, _Indicia);
		}
		_l(386);
		_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _p) {
		if (_p.length != 13) throw new RuntimeException("Wrong number of arguments : ST.CALC.INDICIA has 13 arguments ");
		while (true) {
			try {
				return invoke(_p[0], _p[1], _p[2], _p[3], _p[4], _p[5], _p[6], _p[7], _p[8], _p[9], _p[10], _p[11], _p[12]);
			} catch (NeedRestartException __e__){
				invokeRestart("ST_CALC_INDICIA_cl", false, new jVar[]{_CustomerId, _CustomerRec, _ResIn1, _ResIn2, _ResIn3, _CrsIndicia, _CrsJurisdiction, _FatcaIndicia, _TelephoneNos, _ResOut1, _ResOut2, _ResOut3, _ErrorDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session under this class name, or builds and
	 * initialises a new one; a new object is only put in the cache later, by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession _pSession) {
		jRunTime _r=null;
		_r=_pSession.getRuntimeCache("ST_CALC_INDICIA_cl") ;
		if (_r == null) {
			_r=new ST_CALC_INDICIA_cl();
			_r.init(_pSession);
		}
		return _r;
	}

	public void stack(ST_CALC_INDICIA_cl _p) {
		// Once the session accepts this object, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("ST_CALC_INDICIA_cl", _p)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _vCustomerId, Object _vCustomerRec, Object _vResIn1, Object _vResIn2, Object _vResIn3, Object _vCrsIndicia, Object _vCrsJurisdiction, Object _vFatcaIndicia, Object _vTelephoneNos, Object _vResOut1, Object _vResOut2, Object _vResOut3, Object _vErrorDetails) {
		// Precision is saved here and restored after the run, so any change made during the call
		// does not outlast it.
		int savePrecision=session.getPrecision();
		_CustomerId=toVarNoCache(_vCustomerId);
		_CustomerRec=toVarNoCache(_vCustomerRec);
		_ResIn1=toVarNoCache(_vResIn1);
		_ResIn2=toVarNoCache(_vResIn2);
		_ResIn3=toVarNoCache(_vResIn3);
		_CrsIndicia=toVarNoCache(_vCrsIndicia);
		_CrsJurisdiction=toVarNoCache(_vCrsJurisdiction);
		_FatcaIndicia=toVarNoCache(_vFatcaIndicia);
		_TelephoneNos=toVarNoCache(_vTelephoneNos);
		_ResOut1=toVarNoCache(_vResOut1);
		_ResOut2=toVarNoCache(_vResOut2);
		_ResOut3=toVarNoCache(_vResOut3);
		_ErrorDetails=toVarNoCache(_vErrorDetails);

		invokeStart("ST_CALC_INDICIA_cl", false
			, new jVar[]{_CustomerId, _CustomerRec, _ResIn1, _ResIn2, _ResIn3, _CrsIndicia, _CrsJurisdiction, _FatcaIndicia, _TelephoneNos, _ResOut1, _ResOut2, _ResOut3, _ErrorDetails});

		JBCCatchableException _toThrow_=null;
		int result=0;
		// A catchable error goes to lbl_CATCH__ERROR; it is rethrown only when that handler
		// returns Integer.MIN_VALUE or throws, and the throw waits until cleanup has run.
		try {result=main();}
		catch(JBCCatchableException _e_){
			try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _toThrow_ = _e_;}
			catch(JBCCatchableException _e__){_toThrow_ = _e__;}
		}
		// A positive label result is run through CB, which dispatches without the call stack
		// check; zero or negative results go to check.
		if (result > 0) CB(result); else check(result);
			// Locals are released and the object is put back into the session cache before any
			// deferred error is thrown, so a failing call still leaves the runtime reusable.
			release();
		invokeStop("ST_CALC_INDICIA_cl", false
			, new jVar[]{_CustomerId, _CustomerRec, _ResIn1, _ResIn2, _ResIn3, _CrsIndicia, _CrsJurisdiction, _FatcaIndicia, _TelephoneNos, _ResOut1, _ResOut2, _ResOut3, _ErrorDetails});
		session.setPrecision(savePrecision);
		stack(this);
			if (_toThrow_ != null) throw _toThrow_;
		return  _Sys_RetRoutine;
	}


	@Override
	public String getBASICName() { return "ST.CALC.INDICIA"; }
	public static String getBASICNameStatic() { return "ST.CALC.INDICIA"; }
	@Override
	public int getNbLines()  { return 253; }
	public static int getNbLinesStatic()  { return 253; }
	@Override
		public String[] getVarList(){ 
		if (_varList_ == null ) { _varList_ = new String[65]; 
		_varList_[0]="AddressPurpose(jVar)"; 
		_varList_[1]="CDisInstalled(jVar)"; 
		_varList_[2]="CIdList(jVar)"; 
		_varList_[3]="CList(jVar)"; 
		_varList_[4]="CParamErr(jVar)"; 
		_varList_[5]="CTelePos(jVar)"; 
		_varList_[6]="CheckField(jVar)"; 
		_varList_[7]="CompRecErr(jVar)"; 
		_varList_[8]="CompanyRec(jVar)"; 
		_varList_[9]="ContactData(jVar)"; 
		_varList_[10]="ContactType(jVar)"; 
		_varList_[11]="Countries(jVar)"; 
		_varList_[12]="CountryCnt(jVar)"; 
		_varList_[13]="CountryErr(jVar)"; 
		_varList_[14]="CountryRec(jVar)"; 
		_varList_[15]="CrsFlag(jVar)"; 
		_varList_[16]="CrsInCare(jVar)"; 
		_varList_[17]="CrsIndicia(jVar)"; 
		_varList_[18]="CrsIndiciaFlag(jVar)"; 
		_varList_[19]="CrsJur(jVar)"; 
		_varList_[20]="CrsJurisdiction(jVar)"; 
		_varList_[21]="CrsParam(jVar)"; 
		_varList_[22]="CrsUpdate(jVar)"; 
		_varList_[23]="CusErr(jVar)"; 
		_varList_[24]="CustomerId(jVar)"; 
		_varList_[25]="CustomerRec(jVar)"; 
		_varList_[26]="ErrorDetails(jVar)"; 
		_varList_[27]="ExistPos(jVar)"; 
		_varList_[28]="FAisInstalled(jVar)"; 
		_varList_[29]="FParamErr(jVar)"; 
		_varList_[30]="FatcaFlag(jVar)"; 
		_varList_[31]="FatcaInCare(jVar)"; 
		_varList_[32]="FatcaIndicia(jVar)"; 
		_varList_[33]="FatcaIndiciaFlag(jVar)"; 
		_varList_[34]="FatcaParam(jVar)"; 
		_varList_[35]="FatcaSI(long)"; 
		_varList_[36]="FatcaTele(long)"; 
		_varList_[37]="FatcaUpdate(jVar)"; 
		_varList_[38]="I(jVar)"; 
		_varList_[39]="IdCompany(jVar)"; 
		_varList_[40]="IddPrefix(jVar)"; 
		_varList_[41]="IddPrefixCnt(jVar)"; 
		_varList_[42]="Indicia(jVar)"; 
		_varList_[43]="JobName(jVar)"; 
		_varList_[44]="LocalCompany(jVar)"; 
		_varList_[45]="LocalCountry(jVar)"; 
		_varList_[46]="LocalTelePrefix(jVar)"; 
		_varList_[47]="PartingJurisdictionList(jVar)"; 
		_varList_[48]="Pos(jVar)"; 
		_varList_[49]="Prefix(jVar)"; 
		_varList_[50]="ResIn1(jVar)"; 
		_varList_[51]="ResIn2(jVar)"; 
		_varList_[52]="ResIn3(jVar)"; 
		_varList_[53]="ResOut1(jVar)"; 
		_varList_[54]="ResOut2(jVar)"; 
		_varList_[55]="ResOut3(jVar)"; 
		_varList_[56]="SICtry(jVar)"; 
		_varList_[57]="TelePrefixList(jVar)"; 
		_varList_[58]="TelephoneNos(jVar)"; 
		_varList_[59]="TriggerErr(jVar)"; 
		_varList_[60]="TriggerRecord(jVar)"; 
		_varList_[61]="USErr(jVar)"; 
		_varList_[62]="USRec(jVar)"; 
		_varList_[63]="i(long)"; 
		_varList_[64]="phoneflag(long)"; 
		} 
		return _varList_; }

		@Override
		public String getVarValue(String fieldName) {
			String ret = "jVar";
			int index = fieldName.lastIndexOf("(");
			if (index > 0) {
				ret = fieldName.substring(index + 1, fieldName.length() - 1);
				fieldName = fieldName.substring(0, index);
			}
			fieldName = jSystem.convertNameVar(fieldName);
	
			try {
			Class<? extends Object> c = this.getClass();
			String cn = null;
			Object o = null;
			Field   f = null;
			
			try {
			f = c.getDeclaredField(fieldName);
			cn = f.getType().getName();
			} catch(NoSuchFieldException nse) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			cn = f.getType().getName();
			}
			
			if (cn.equals("long")) return String.valueOf((Long)f.get(this));
			if (cn.equals("String")) return (String)f.get(this);
			if (!cn.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
			else{
			try {
			return (String) ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
				return (String)f.get(this) ;
				} catch(Exception e1) {
					try {
						return String.valueOf((Long)f.get(this));
					} catch(Exception e2) {
						return "N/A";
					}
				}
			}
			}
	
		} catch (Exception e) {
		return "N/A";
		}
		}

		@Override
		public String setVarValue(String fieldName, String value) {
			String ret = "jVar";
			int index = fieldName.lastIndexOf("(");
			if (index > 0) {
				ret = fieldName.substring(index + 1, fieldName.length() - 1);
				fieldName = fieldName.substring(0, index);
			}
			fieldName = jSystem.convertNameVar(fieldName);
	
			try {
			Class<?>  c = this.getClass();

			Field  f = null;

			try {
			f = c.getDeclaredField(fieldName);
			} catch(NoSuchFieldException nse) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (ret.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			if (ret.equals("String")) { f.set(this,value);  return value; }
			((jVar)f.get(this)).set(value); 

			return value;

			} catch (Exception e) {
				return "! Failure !";
			}
		}

	@Override
	public void init(jSession _pSession) {
		super.init(_pSession);
		if (_NeedInitialise_) {
			create() ;
		}
		else reset();
	}
		/**
		 * Each component getter returns its field if set, otherwise the session's cached
		 * component, otherwise a new one placed in the session cache, so every routine in the
		 * session shares one instance.
		 */
		private component_FA_Config_14_cl getFA_Config(){
			if (FA_Config != null)
				return FA_Config;
			FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
			if (FA_Config == null)
				FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession()));
			return FA_Config; 
		}
		private component_CD_Config_14_cl getCD_Config(){
			if (CD_Config != null)
				return CD_Config;
			CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
			if (CD_Config == null)
				CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
			return CD_Config; 
		}
		private component_EB_Service_15_cl getEB_Service(){
			if (EB_Service != null)
				return EB_Service;
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			return EB_Service; 
		}
		private component_EB_DataAccess_17_cl getEB_DataAccess(){
			if (EB_DataAccess != null)
				return EB_DataAccess;
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess; 
		}
		private component_ST_Config_14_cl getST_Config(){
			if (ST_Config != null)
				return ST_Config;
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if (ST_Config == null)
				ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			return ST_Config; 
		}
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
			if (ST_CompanyCreation != null)
				return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation; 
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables != null)
				return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables; 
		}
		private component_ST_Customer_16_cl getST_Customer(){
			if (ST_Customer != null)
				return ST_Customer;
			ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if (ST_Customer == null)
				ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
			return ST_Customer; 
		}
		private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation(){
			if (RT_BalanceAggregation != null)
				return RT_BalanceAggregation;
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
			if (RT_BalanceAggregation == null)
				RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
			return RT_BalanceAggregation; 
		}
		private component_EB_API_9_cl getEB_API(){
			if (EB_API != null)
				return EB_API;
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null)
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			return EB_API; 
		}
		/**
		 * Lists the component cache keys used by the getters below, built once on first call.
		 */
		public String[] getComponentList(){
		if (_componentList_ == null) { 	_componentList_ = new String[11];
			_componentList_[0] = "FA.Config";
			_componentList_[1] = "CD.Config";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "RT.BalanceAggregation";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

	@Override
	public void create(){
		_Countries = jVarFactory.get();
		_CrsFlag = jVarFactory.get();
		_AddressPurpose = jVarFactory.get();
		_FatcaSI = 0;
		_CountryCnt = jVarFactory.get();
		_IdCompany = jVarFactory.get();
		_CompanyRec = jVarFactory.get();
		_FatcaParam = jVarFactory.get();
		_Prefix = jVarFactory.get();
		_I = jVarFactory.get();
		_FatcaUpdate = jVarFactory.get();
		_IddPrefixCnt = jVarFactory.get();
		_Pos = jVarFactory.get();
		_USRec = jVarFactory.get();
		_CrsInCare = jVarFactory.get();
		_TelePrefixList = jVarFactory.get();
		_ExistPos = jVarFactory.get();
		_CusErr = jVarFactory.get();
		_IddPrefix = jVarFactory.get();
		_TriggerErr = jVarFactory.get();
		_USErr = jVarFactory.get();
		_LocalCountry = jVarFactory.get();
		_SICtry = jVarFactory.get();
		_CDisInstalled = jVarFactory.get();
		_CountryRec = jVarFactory.get();
		_CheckField = jVarFactory.get();
		_PartingJurisdictionList = jVarFactory.get();
		_CountryErr = jVarFactory.get();
		_CrsJur = jVarFactory.get();
		_LocalTelePrefix = jVarFactory.get();
		_ContactData = jVarFactory.get();
		_CrsIndiciaFlag = jVarFactory.get();
		_ContactType = jVarFactory.get();
		_FatcaInCare = jVarFactory.get();
		_CParamErr = jVarFactory.get();
		_FatcaTele = 0;
		_FatcaFlag = jVarFactory.get();
		_CIdList = jVarFactory.get();
		_FatcaIndiciaFlag = jVarFactory.get();
		_CTelePos = jVarFactory.get();
		_JobName = jVarFactory.get();
		_TriggerRecord = jVarFactory.get();
		_CrsParam = jVarFactory.get();
		_CrsUpdate = jVarFactory.get();
		_phoneflag = 0;
		_i = 0;
		_Indicia = jVarFactory.get();
		_LocalCompany = jVarFactory.get();
		_FAisInstalled = jVarFactory.get();
		_CompRecErr = jVarFactory.get();
		_CList = jVarFactory.get();
		_FParamErr = jVarFactory.get();
	 }

	@Override
	public void reset() {
		_Countries.reset();
		_CrsFlag.reset();
		_AddressPurpose.reset();
		_FatcaSI = 0;
		_CountryCnt.reset();
		_IdCompany.reset();
		_CompanyRec.reset();
		_FatcaParam.reset();
		_Prefix.reset();
		_I.reset();
		_FatcaUpdate.reset();
		_IddPrefixCnt.reset();
		_Pos.reset();
		_USRec.reset();
		_CrsInCare.reset();
		_TelePrefixList.reset();
		_ExistPos.reset();
		_CusErr.reset();
		_IddPrefix.reset();
		_TriggerErr.reset();
		_USErr.reset();
		_LocalCountry.reset();
		_SICtry.reset();
		_CDisInstalled.reset();
		_CountryRec.reset();
		_CheckField.reset();
		_PartingJurisdictionList.reset();
		_CountryErr.reset();
		_CrsJur.reset();
		_LocalTelePrefix.reset();
		_ContactData.reset();
		_CrsIndiciaFlag.reset();
		_ContactType.reset();
		_FatcaInCare.reset();
		_CParamErr.reset();
		_FatcaTele = 0;
		_FatcaFlag.reset();
		_CIdList.reset();
		_FatcaIndiciaFlag.reset();
		_CTelePos.reset();
		_JobName.reset();
		_TriggerRecord.reset();
		_CrsParam.reset();
		_CrsUpdate.reset();
		_phoneflag = 0;
		_i = 0;
		_Indicia.reset();
		_LocalCompany.reset();
		_FAisInstalled.reset();
		_CompRecErr.reset();
		_CList.reset();
		_FParamErr.reset();
	 }



	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		 _ResIn3.CLEAR();
		 _Countries.CLEAR();
		 _ResIn2.CLEAR();
		 _CrsFlag.CLEAR();
		 _ResIn1.CLEAR();
		 _TelephoneNos.CLEAR();
		 _AddressPurpose.CLEAR();
		 _FatcaSI = 0;
		 _CountryCnt.CLEAR();
		 _IdCompany.CLEAR();
		 _CompanyRec.CLEAR();
		 _FatcaParam.CLEAR();
		 _Prefix.CLEAR();
		 _I.CLEAR();
		 _FatcaUpdate.CLEAR();
		 _IddPrefixCnt.CLEAR();
		 _Pos.CLEAR();
		 _USRec.CLEAR();
		 _CrsInCare.CLEAR();
		 _TelePrefixList.CLEAR();
		 _ExistPos.CLEAR();
		 _ResOut3.CLEAR();
		 _CusErr.CLEAR();
		 _ResOut2.CLEAR();
		 _ResOut1.CLEAR();
		 _IddPrefix.CLEAR();
		 _TriggerErr.CLEAR();
		 _CrsIndicia.CLEAR();
		 _USErr.CLEAR();
		 _LocalCountry.CLEAR();
		 _SICtry.CLEAR();
		 _CDisInstalled.CLEAR();
		 _CountryRec.CLEAR();
		 _CheckField.CLEAR();
		 _CrsJurisdiction.CLEAR();
		 _PartingJurisdictionList.CLEAR();
		 _CountryErr.CLEAR();
		 _ErrorDetails.CLEAR();
		 _CrsJur.CLEAR();
		 _LocalTelePrefix.CLEAR();
		 _ContactData.CLEAR();
		 _CrsIndiciaFlag.CLEAR();
		 _ContactType.CLEAR();
		 _FatcaInCare.CLEAR();
		 _CParamErr.CLEAR();
		 _FatcaTele = 0;
		 _FatcaFlag.CLEAR();
		 _CIdList.CLEAR();
		 _FatcaIndiciaFlag.CLEAR();
		 _CTelePos.CLEAR();
		 _CustomerRec.CLEAR();
		 _JobName.CLEAR();
		 _TriggerRecord.CLEAR();
		 _CrsParam.CLEAR();
		 _CrsUpdate.CLEAR();
		 _FatcaIndicia.CLEAR();
		 _phoneflag = 0;
		 _i = 0;
		 _CustomerId.CLEAR();
		 _Indicia.CLEAR();
		 _LocalCompany.CLEAR();
		 _FAisInstalled.CLEAR();
		 _CompRecErr.CLEAR();
		 _CList.CLEAR();
		 _FParamErr.CLEAR();
	}

	@Override
	public void release() {
		_Countries.release();
		_CrsFlag.release();
		_AddressPurpose.release();
		_FatcaSI = 0;
		_CountryCnt.release();
		_IdCompany.release();
		_CompanyRec.release();
		_FatcaParam.release();
		_Prefix.release();
		_I.release();
		_FatcaUpdate.release();
		_IddPrefixCnt.release();
		_Pos.release();
		_USRec.release();
		_CrsInCare.release();
		_TelePrefixList.release();
		_ExistPos.release();
		_CusErr.release();
		_IddPrefix.release();
		_TriggerErr.release();
		_USErr.release();
		_LocalCountry.release();
		_SICtry.release();
		_CDisInstalled.release();
		_CountryRec.release();
		_CheckField.release();
		_PartingJurisdictionList.release();
		_CountryErr.release();
		_CrsJur.release();
		_LocalTelePrefix.release();
		_ContactData.release();
		_CrsIndiciaFlag.release();
		_ContactType.release();
		_FatcaInCare.release();
		_CParamErr.release();
		_FatcaTele = 0;
		_FatcaFlag.release();
		_CIdList.release();
		_FatcaIndiciaFlag.release();
		_CTelePos.release();
		_JobName.release();
		_TriggerRecord.release();
		_CrsParam.release();
		_CrsUpdate.release();
		_phoneflag = 0;
		_i = 0;
		_Indicia.release();
		_LocalCompany.release();
		_FAisInstalled.release();
		_CompRecErr.release();
		_CList.release();
		_FParamErr.release();
	}

	// GOSUB ou Call ou @label

	@Override
	protected void GOSUB(int _pGOTOLABEL_) { GOSUB(_pGOTOLABEL_, true); }
	@Override
	protected void GOSUB(int _pGOTOLABEL_, boolean _pCheckStackSession_) {
		int result = LABEL_NULL;
		if (_pCheckStackSession_) {
			try {checkCallStack("-gs:"+getLabelName(_pGOTOLABEL_));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);result=_pGOTOLABEL_=LABEL_EXIT;}
		}
		switch (_pGOTOLABEL_) {
			case main: result = main();break;
		}
		check(result);
	}

	// Call Back 

	@Override
	protected void CB(int _pGOTOLABEL_) { GOSUB(_pGOTOLABEL_, false); }

	// Label Name:
	private String getLabelName(int _pGOTOLABEL_){
		// Gives the name used in the call stack check; main and any unknown number give an empty
		// string.
		if (_pGOTOLABEL_==lbl_ResidenceIndicia) return "ResidenceIndicia";
		if (_pGOTOLABEL_==lbl_CrsCheck) return "CrsCheck";
		if (_pGOTOLABEL_==lbl_FatcaCheck) return "FatcaCheck";
		if (_pGOTOLABEL_==lbl_PoBoxIndicia) return "PoBoxIndicia";
		if (_pGOTOLABEL_==lbl_PoaIndicia) return "PoaIndicia";
		if (_pGOTOLABEL_==lbl_TelephoneIndicia) return "TelephoneIndicia";
		if (_pGOTOLABEL_==lbl_StandingInstructionIndicia) return "StandingInstructionIndicia";
		if (_pGOTOLABEL_==lbl_Initialise) return "Initialise";
		if (_pGOTOLABEL_==lbl_IncareIndicia) return "IncareIndicia";
		if (_pGOTOLABEL_==lbl_DetermineUpdateFlag) return "DetermineUpdateFlag";
		if (_pGOTOLABEL_==lbl_CheckPrefix) return "CheckPrefix";
		if (_pGOTOLABEL_==lbl_GetLocalCountry) return "GetLocalCountry";

		return "";
	}

	/**
	 * LABEL_NULL is the normal return of every label, meaning carry on.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;

	//Labels ---------------------------------------------------------------------------------------------------------
	protected static final int main=0,
		lbl_ResidenceIndicia=1,
		lbl_CrsCheck=2,
		lbl_FatcaCheck=3,
		lbl_PoBoxIndicia=4,
		lbl_PoaIndicia=5,
		lbl_TelephoneIndicia=6,
		lbl_StandingInstructionIndicia=7,
		lbl_Initialise=8,
		lbl_IncareIndicia=9,
		lbl_DetermineUpdateFlag=10,
		lbl_CheckPrefix=11,
		lbl_GetLocalCountry=12;

	@Override
	public String[] getParamList(){return getParamListStatic();}
	/**
	 * Same order as the invoke arguments and getParamListStatic, so index n refers to the same
	 * parameter in all three.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _CustomerId,
			 _CustomerRec,
			 _ResIn1,
			 _ResIn2,
			 _ResIn3,
			 _CrsIndicia,
			 _CrsJurisdiction,
			 _FatcaIndicia,
			 _TelephoneNos,
			 _ResOut1,
			 _ResOut2,
			 _ResOut3,
			 _ErrorDetails};
		}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) { _paramList_ = new String[13];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "CustomerRec";
			_paramList_[2] = "ResIn1";
			_paramList_[3] = "ResIn2";
			_paramList_[4] = "ResIn3";
			_paramList_[5] = "CrsIndicia";
			_paramList_[6] = "CrsJurisdiction";
			_paramList_[7] = "FatcaIndicia";
			_paramList_[8] = "TelephoneNos";
			_paramList_[9] = "ResOut1";
			_paramList_[10] = "ResOut2";
			_paramList_[11] = "ResOut3";
			_paramList_[12] = "ErrorDetails";
		}
		return _paramList_;
	}

	private static String[] _paramList_ = null;

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and returns their
	 * suffixes, with underscores turned into dots, as one FM-separated list.
	 */
	public jVar getDataStructureNames(){
			StringBuilder result = new StringBuilder();
			boolean isFirst=true;
			for (Field f:this.getClass().getFields()){
					if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
							if (!isFirst)result.append(sFM);
							isFirst=false;
							result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
			}
			return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores and joins that
	 * static array with FM; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructureName){
			String ds=pDataStructureName.toString();
			StringBuilder result = new StringBuilder();
			try {
					Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
					if (f!=null){
							String[] fields=(String[])f.get(null);
							boolean isFirst=true;
							for (String s:fields){
									if (!isFirst)result.append(sFM);
									isFirst=false;
									result.append(s);
							}
					}
			} catch (Exception _e){}
			return jVarFactory.get(result.toString());
	}

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
	/**
	 * Fixed text giving the location of the BASIC source, in an instance and a static form.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.CALC.INDICIA.b" ;}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.CALC.INDICIA.b" ;}
	/**
	 * Fixed tab-separated build stamp, in an instance and a static form.
	 */
	public String getCompileInfo() {return "1588021881210\t27 Apr 2020 21:11:21\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588021881210\t27 Apr 2020 21:11:21\tbuildhost.example\t3";}
	public String getPackageBasic() {return "RT.BalanceAggregation" ;}
	public static String getPackageBasicStatic() {return "RT.BalanceAggregation" ;}
	public String getImportBasic() {return "com.fendenor.t24" ;}
	public static String getImportBasicStatic() {return "com.fendenor.t24" ;}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	/**
	 * Always reports false as text.
	 */
	public String getReplacementInfo () {return "false";}

}
