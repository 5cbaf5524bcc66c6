/*
 * Authorises a record by sending the new record and a details array to the PP_TPSGUIFramework
 * component's authorise call. When that succeeds, it keeps a product-level concat file in step
 * with the record by adding the record's key parts, removing them, or removing the old record's
 * parts when they changed. Control runs main → INITIALISE → AUTHORISE → UPDATE_CONCAT, which
 * branches into addConcat/addConcat1 to add and into delRevConcat with its two helpers to remove.
 * The label methods share state only through the jVar fields, so _concatID, _field1 and _field2
 * must be set before any helper runs. The rest of the class is runtime plumbing: per-session
 * caching of the instance and its components, variable lifecycle, restart handling and reflective
 * variable access.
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
 * One instance is kept in the session's runtime cache: INSTANCE hands out the cached copy and
 * invoke puts it back through stack, so fields outlive a single call.
 */
public class PP_MEDIUMWEIGHTPRODUCTCOND_AUTHORISE_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers the instance already in the session's component cache.
	 */
	public  component_EB_Versions_16_cl EB_Versions=null;

	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

	public  component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService=null;

	public  component_EB_DataAccess_17_cl EB_DataAccess=null;

	public  component_EB_Interface_17_cl EB_Interface=null;

	public  component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework=null;

	public  component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Only stopMoving clears this flag in this class, and keepMoving blocks its caller until that
	 * happens.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides between create and reset in init; stack sets it false once the session accepts this
	 * instance into its cache, so later inits reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name lists; _paramList_ is static and shared by all instances and stays an
	 * empty array because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Routine variables: allocated in create, emptied by reset and released at the end of each
	 * invoke; getVarList exposes them under dotted names.
	 */
	public jVar _recordStatus;
	public jVar _field2;
	public jVar _field1;
	public jVar _cntField2;
	public jVar _cntField1;
	public jVar _MWCONCATOLD;
	public jVar _MWCONCAT;
	public jVar _ERR_PP_PRD_LEVEL_CONCAT;
	public jVar _field2Exist;
	public jVar _FN_PP_PRD_LEVEL_CONCAT;
	public jVar _idsExist;
	public jVar _oAuthoriseError;
	public jVar _concatID;
	public jVar _iAuthoriseDetails;
	public jVar _ERR_PP_PRD_LEVEL_CONCAT_OLD;
	public jVar _F_PP_PRD_LEVEL_CONCAT;
	public jVar _iRecord;
	public jVar _posField2;
	public jVar _R_PP_PRD_LEVEL_CONCAT;
	public jVar _posField1;
	public jVar _iConcat;
	public jVar _posId;

	/**
	 * Every lbl_ method returns LABEL_NULL (-1) to mean carry on, and each caller returns at once
	 * on any other value, so a stop or exit code travels back up to invoke; numbers 1 to 8 match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_delRevConcat1=1;
	protected static final int lbl_AUTHORISE=2;
	protected static final int lbl_INITIALISE=3;
	protected static final int lbl_UPDATE_CONCAT=4;
	protected static final int lbl_addConcat1=5;
	protected static final int lbl_delRevConcat=6;
	protected static final int lbl_addConcat=7;
	protected static final int lbl_delRevConcat2=8;

	/**
	 * Calls move, which sleeps 200 ms, until _inMove_ goes false; the flag is rechecked after each
	 * sleep, so stopMoving takes effect within about one sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interruption is swallowed, so move just returns early and the keepMoving loop goes on.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before AUTHORISE, because AUTHORISE sends _iAuthoriseDetails, _iRecord
	 * and _oAuthoriseError, which only INITIALISE fills; a non-LABEL_NULL code from either ends
	 * the sequence and is returned unchanged.
	 */
	protected int main()
	{
		_l(47,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(48,180); _Sys_PostGlobus = lbl_AUTHORISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// Every label method ends the same way: it sets _Sys_ReturnTo to -1 and returns
		// LABEL_NULL.
		_l(50,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the inputs AUTHORISE passes on, from the new record held in the system tables.
	 */
	protected int lbl_INITIALISE()
	{
		// Blanking is needed because INSTANCE can return a cached instance without another init
		// call, so values from an earlier record could otherwise still be present.
		_l(55); set(_iAuthoriseDetails, "");
		_l(56); set(_R_PP_PRD_LEVEL_CONCAT, "");
		_l(57); set(_concatID, "");
		_l(58); set(_field1, "");
		_l(59); set(_field2, "");
		_l(60); set(_MWCONCATOLD, "");
		_l(61); set(_MWCONCAT, "");
		_l(62); set(_field2Exist, "");
		_l(63); set(_cntField2, "");
		_l(64); set(_cntField1, "");
		_l(65); set(_idsExist, "");
		_l(66); set(_posId, "");
		_l(67); set(_iRecord, "");

		// The whole new record as a dynamic array; it is sent to authorise as is.
		_l(68); set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());

		// The file name is later passed to FRelease together with _concatID;
		// _F_PP_PRD_LEVEL_CONCAT is left empty and used as the third FRelease argument.
		_l(70); set(_FN_PP_PRD_LEVEL_CONCAT, "F.PP.PRD.LEVEL.CONCAT");
		_l(71); set(_F_PP_PRD_LEVEL_CONCAT, "");
		// product condition values, without the company, joined into one key
		_l(74); set(_iConcat, op_cat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcPaymentdirection),
		  getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingtransactiontype))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDomesticinternational)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcSinglebatchclearing)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcChargetype)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCurrency)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOriginatingsource)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcIncomingmessagetype)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingnaturecode)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibancountry)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibancountry)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibanpresent)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibanpresent)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiaryinstitbicpresent)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderinginstitbicpresent)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyresidency)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFinalcodeword))));

		// Each set writes one attribute of _iAuthoriseDetails, numbered by a PP_TPSGUIFramework
		// constant, with value and sub-value 0 so the whole attribute is replaced; this first one
		// names the file PP.MEDIUMWEIGHTPRODUCTCOND.
		_l(75); set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsFileName), Integer.valueOf(0), Integer.valueOf(0),
		  "PP.MEDIUMWEIGHTPRODUCTCOND");
		_l(76); set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsCompanyID), Integer.valueOf(0), Integer.valueOf(0),
		  getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCompanyid));
		_l(77); set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsStartDate), Integer.valueOf(0), Integer.valueOf(0),
		  getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcStartdate));
		_l(78); set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsEndDate), Integer.valueOf(0), Integer.valueOf(0),
		  getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcEnddate));
		// The business id is the record id from getIdNew, not a record field.
		_l(79); set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsBusinessID), Integer.valueOf(0), Integer.valueOf(0),
		  getEB_SystemTables().getIdNew());
		// The key from _iConcat has no company part; the company goes in its own attribute just
		// above.
		_l(80); set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsConcatID), Integer.valueOf(0), Integer.valueOf(0),
		  _iConcat);
		_l(81); set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsLinkID), Integer.valueOf(0), Integer.valueOf(0),
		  getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcLinkid));

		// Cleared so that the truth test after authorise sees only what authorise wrote.
		_l(82); set(_oAuthoriseError, "");
		_l(84,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls authorise and branches on its error output: on error the concat file is left alone,
	 * and on success UPDATE_CONCAT runs.
	 */
	protected int lbl_AUTHORISE()
	{
		_l(88); getPP_TPSGUIFramework().authorise(_iAuthoriseDetails, _iRecord, _oAuthoriseError);
		// boolVal applies the runtime's truth rule, so an empty error output counts as success.
		_l(89); if (boolVal(_oAuthoriseError))
		{
			// StoreEndError takes no arguments, so the field (the company id) and the text it uses
			// are set just before it.
			_l(90); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCompanyid);
			_l(91); getEB_SystemTables().setEtext(_oAuthoriseError);
			_l(92); getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l(93);
			_l(94,180); _Sys_PostGlobus = lbl_UPDATE_CONCAT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(95);
		_l(96,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the key parts from the new record, adds them for functions A and I, removes them for
	 * function R or record status RNAU, and removes the old record's parts when the full key
	 * changed. The add step must come first, because the old-key removal overwrites _concatID,
	 * _field1 and _field2 with old-record values.
	 */
	protected int lbl_UPDATE_CONCAT()
	{
		// concat record id: "M-" + company and the leading product fields; field1/field2 hold the remaining values
		_l(112); set(_concatID, op_cat("M-", getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCompanyid))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcPaymentdirection)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingtransactiontype)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDomesticinternational))));
		// concat appends in place
		_l(113); _concatID.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcSinglebatchclearing)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcChargetype)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCurrency)));
		_l(114); set(_field1, op_cat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOriginatingsource),
		  getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcIncomingmessagetype))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingnaturecode)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibancountry)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibancountry))));
		_l(115); set(_field2, op_cat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibanpresent),
		  getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibanpresent))));
		_l(116); _field2.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiaryinstitbicpresent)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderinginstitbicpresent)));
		_l(117); _field2.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyresidency)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFinalcodeword)));

		_l(119);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "A"), op_equal(
		  getEB_SystemTables().getVFunction(), "I"))))
		{
			_l(120,180); _Sys_PostGlobus = lbl_addConcat(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(121);

		// Reads the new-record field numbered getV() minus 8; with getV() at 40, field 32 is read.
		_l(123); set(_recordStatus, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)));
		_l(124);
		// Uses the same new-record parts as the add step, so for function R or status RNAU the
		// entry built from the current values is the one removed.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "R"), op_equal(
		  _recordStatus, "RNAU"))))
		{
			_l(126,180); _Sys_PostGlobus = lbl_delRevConcat(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(127);

		// full key of the new and of the old record, to find out if the product condition moved
		_l(129); set(_MWCONCAT, op_cat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCompanyid),
		  getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcPaymentdirection))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingtransactiontype)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDomesticinternational))));
		_l(130); _MWCONCAT.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcSinglebatchclearing)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcChargetype)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCurrency)));
		_l(131); _MWCONCAT.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOriginatingsource)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcIncomingmessagetype)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingnaturecode)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibancountry)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibancountry)));
		_l(132); _MWCONCAT.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibanpresent)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibanpresent)));
		_l(133); _MWCONCAT.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiaryinstitbicpresent)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderinginstitbicpresent)));
		_l(134); _MWCONCAT.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyresidency)))
		  .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFinalcodeword)));

		// The old key is built through getROld from the same parts in the same order, so the two
		// strings compare part for part.
		_l(137); set(_MWCONCATOLD, op_cat(getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCompanyid),
		  getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcPaymentdirection))
		  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingtransactiontype)))
		  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDomesticinternational))));
		_l(138); _MWCONCATOLD.concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcSinglebatchclearing)))
		  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcChargetype)))
		  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCurrency)));
		_l(139); _MWCONCATOLD.concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOriginatingsource)))
		  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcIncomingmessagetype)))
		  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingnaturecode)))
		  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibancountry)))
		  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibancountry)));
		_l(140); _MWCONCATOLD.concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibanpresent)))
		  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibanpresent)));
		_l(141); _MWCONCATOLD.concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiaryinstitbicpresent)))
		  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderinginstitbicpresent)));
		_l(142); _MWCONCATOLD.concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyresidency)))
		  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFinalcodeword)));
		_l(143);
		// Any difference removes the old entry after the new one was added, even a difference only
		// in a field2 part, so a stale field2 sub-value does not linger under an unchanged field1.
		if (boolVal(op_ne(_MWCONCATOLD, _MWCONCAT)))
		{
			// remove the old values from the old concat record
			_l(144); set(_concatID, op_cat("M-", getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCompanyid))
			  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcPaymentdirection)))
			  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingtransactiontype)))
			  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDomesticinternational))));
			_l(145); _concatID.concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcSinglebatchclearing)))
			  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcChargetype)))
			  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCurrency)));
			// The old record is split the same way as the new one, so delRevConcat searches for
			// exactly the strings an earlier add stored.
			_l(146); set(_field1, op_cat(getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOriginatingsource),
			  getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcIncomingmessagetype))
			  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingnaturecode)))
			  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibancountry)))
			  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibancountry))));
			_l(147); set(_field2, op_cat(getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibanpresent),
			  getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibanpresent))));
			_l(148); _field2.concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiaryinstitbicpresent)))
			  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderinginstitbicpresent)));
			_l(149); _field2.concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyresidency)))
			  .concat(getEB_SystemTables().getROld(Integer.valueOf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFinalcodeword)));
			_l(150,180); _Sys_PostGlobus = lbl_delRevConcat(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(151);

		_l(154,257); _Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the concat record at _concatID and either extends it through addConcat1 or writes a
	 * new record.
	 */
	protected int lbl_addConcat()
	{
		_l(160); set(_R_PP_PRD_LEVEL_CONCAT, getPP_ProductDeterminationService().PRDLevelConcat_ReadU(_concatID,
		  _ERR_PP_PRD_LEVEL_CONCAT, ""));
		// The truth of the returned record decides the branch, so an empty record is treated as
		// missing and written from scratch.
		_l(161); if (boolVal(_R_PP_PRD_LEVEL_CONCAT))
		{
			_l(162,180); _Sys_PostGlobus = lbl_addConcat1(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(163);
			// With value and sub-value 0 each set replaces the whole attribute, so the new record
			// starts with one field1 value and its one field2 entry.
			_l(164); set(_R_PP_PRD_LEVEL_CONCAT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _field1);
			_l(165); set(_R_PP_PRD_LEVEL_CONCAT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _field2);
			_l(167); getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID,
			  _R_PP_PRD_LEVEL_CONCAT);
		}

		_l(168);

		_l(170,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the _field1/_field2 pair without duplicates. An existing pair only releases the key, a
	 * known field1 with a new field2 gains one sub-value, and an unknown field1 gets a new value
	 * position in both attributes.
	 */
	protected int lbl_addConcat1()
	{
		// field1 values are multi-values of attribute 1; the matching field2 values are sub-values of attribute 2
		_l(174);
		// The branches treat LOCATE result 0 as found, with the position in _posField1, and 1 as
		// not found.
		switch (LOCATE(_field1, _R_PP_PRD_LEVEL_CONCAT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
		  null, null, _posField1, 3))
		{
			case 0:
			{
				_l(175); set(_field2Exist, get(_R_PP_PRD_LEVEL_CONCAT, Integer.valueOf(2), _posField1, 0));
				// Only the copy in _field2Exist is converted: sub-value marks become value marks
				// so that the next LOCATE, which searches by value, can match a single field2
				// entry, while the record keeps its sub-value marks.
				_l(176); CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _field2Exist, null, null, null);
				_l(177);
				switch (LOCATE(_field2, _field2Exist, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				  null, null, _posField2, 3))
				{
					case 0:
						// The pair is already present, so nothing is written; the key is released
						// and the method returns directly.
						getEB_DataAccess().FRelease(_FN_PP_PRD_LEVEL_CONCAT, _concatID, _F_PP_PRD_LEVEL_CONCAT);
						_l(178,257); _Sys_ReturnTo = -1;
						return -1;
					case 1:
					{
						_l(179);
						// Appends after the last sub-value: with two sub-values under _posField1,
						// DCOUNT gives 2 and the new field2 goes to sub-value 3.
						_l(180); set(_cntField2, DCOUNT(get(_R_PP_PRD_LEVEL_CONCAT, Integer.valueOf(2), _posField1, 0),
						  Character.valueOf(jAtVariable.SM)));
						_l(181); set(_cntField2, op_add(_cntField2, 1L));
						_l(182); set(_R_PP_PRD_LEVEL_CONCAT, Integer.valueOf(2), _posField1, _cntField2, _field2);
						_l(184); getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID,
						  _R_PP_PRD_LEVEL_CONCAT);
						break;
					}
					default:
						break;
				}
				_l(185);
				break;
			}
			case 1:
			{
				_l(186);
				// Appends a new value position: if attribute 1 holds three values, DCOUNT returns
				// 3 and both _field1 and _field2 are written at value 4, keeping the two
				// attributes aligned.
				_l(187); set(_cntField1, DCOUNT(get(_R_PP_PRD_LEVEL_CONCAT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(188); set(_cntField1, op_add(_cntField1, 1L));
				_l(189); set(_R_PP_PRD_LEVEL_CONCAT, Integer.valueOf(1), _cntField1, Integer.valueOf(0), _field1);
				_l(190); set(_R_PP_PRD_LEVEL_CONCAT, Integer.valueOf(2), _cntField1, Integer.valueOf(0), _field2);
				_l(192); getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID,
				  _R_PP_PRD_LEVEL_CONCAT);
				break;
			}
			default:
				break;
		}

		_l(193);

		_l(195,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removes _field2 under _field1 from the record at _concatID. A missing record only releases
	 * the key, and a record with a single attribute-1 value goes to delRevConcat1. Otherwise
	 * _field1 is located and delRevConcat2 removes the match, or the key is released when _field1
	 * is absent.
	 */
	protected int lbl_delRevConcat()
	{
		_l(204); set(_R_PP_PRD_LEVEL_CONCAT, getPP_ProductDeterminationService().PRDLevelConcat_ReadU(_concatID,
		  _ERR_PP_PRD_LEVEL_CONCAT_OLD, ""));
		_l(205); if (boolVal(_R_PP_PRD_LEVEL_CONCAT))
		{
			// DCOUNT counts the delimited values, so one value gives 1 and selects the path that
			// works on position 1 without a LOCATE.
			_l(206); set(_cntField1, DCOUNT(get(_R_PP_PRD_LEVEL_CONCAT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(207); if (boolVal(op_equal(_cntField1, 1L)))
			{
				_l(208,180); _Sys_PostGlobus = lbl_delRevConcat1(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(209);
				_l(210);
				// Result 0 leads to delRevConcat2 with _posField1 set, and result 1 only releases
				// the key.
				switch (LOCATE(_field1, _R_PP_PRD_LEVEL_CONCAT, Integer.valueOf(1), Integer.valueOf(1),
				  Integer.valueOf(0), null, null, _posField1, 1))
				{
					case 0:
						_l(211,180); _Sys_PostGlobus = lbl_delRevConcat2(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						break;
					case 1:
						getEB_DataAccess().FRelease(_FN_PP_PRD_LEVEL_CONCAT, _concatID, _F_PP_PRD_LEVEL_CONCAT);
						break;
					default:
						break;
				}
				_l(212);
			}

			_l(213);
		}
		else
		{
			_l(214);
			_l(215); getEB_DataAccess().FRelease(_FN_PP_PRD_LEVEL_CONCAT, _concatID, _F_PP_PRD_LEVEL_CONCAT);
		}

		_l(216);

		_l(218,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works on value 1, the only attribute-1 value. If it has just one field2 sub-value the whole
	 * record is deleted; otherwise _field2 is located and removed, or the key is released when it
	 * is absent.
	 */
	protected int lbl_delRevConcat1()
	{
		// Counts the sub-values of value 1 of attribute 2; with two sub-values the count is 2, so
		// only the matching one is removed.
		_l(221); set(_cntField2, DCOUNT(get(_R_PP_PRD_LEVEL_CONCAT, 2L, 1, 0), Character.valueOf(jAtVariable.SM)));
		_l(222); if (boolVal(op_equal(_cntField2, 1L)))
		{
			// last entry of the record: the whole concat record goes
			_l(225); getPP_ProductDeterminationService().PRDLevelConcat_Delete(_concatID);
		}
		else
		{
			_l(226);
			_l(227); set(_field2Exist, get(_R_PP_PRD_LEVEL_CONCAT, 2L, 1, 0));
			_l(228); CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _field2Exist, null, null, null);
			_l(229);
			switch (LOCATE(_field2, _field2Exist, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
			  null, _posField2, 3))
			{
				case 0:
				{
					// Deletes only the matched sub-value, and attribute 1 stays because other
					// field2 entries still belong to it.
					_l(230); DEL(_R_PP_PRD_LEVEL_CONCAT, 2, 1, _posField2);
					_l(233); getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID,
					  _R_PP_PRD_LEVEL_CONCAT);
					break;
				}
				case 1:
				{
					_l(234);
					_l(235); getEB_DataAccess().FRelease(_FN_PP_PRD_LEVEL_CONCAT, _concatID, _F_PP_PRD_LEVEL_CONCAT);
					break;
				}
				default:
					break;
			}
			_l(236);
		}

		_l(237);

		_l(238,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works on the value position _posField1 found by delRevConcat. When _field1 has one field2
	 * sub-value, that position goes from both attributes; otherwise only the matching sub-value is
	 * removed, or the key is released when _field2 is absent.
	 */
	protected int lbl_delRevConcat2()
	{
		_l(242); set(_cntField2, DCOUNT(get(_R_PP_PRD_LEVEL_CONCAT, Integer.valueOf(2), _posField1, 0),
		  Character.valueOf(jAtVariable.SM)));
		_l(243); if (boolVal(op_equal(_cntField2, 1L)))
		{
			// Both attributes lose the same position, so later entries shift down together and
			// stay aligned; removing position 2 of 3 moves position 3 to 2 in both attributes.
			_l(244); DEL(_R_PP_PRD_LEVEL_CONCAT, 1, _posField1, 0);
			_l(245); DEL(_R_PP_PRD_LEVEL_CONCAT, 2, _posField1, 0);
			_l(248); getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID,
			  _R_PP_PRD_LEVEL_CONCAT);
		}
		else
		{
			_l(249);
			_l(250); set(_field2Exist, get(_R_PP_PRD_LEVEL_CONCAT, Integer.valueOf(2), _posField1, 0));
			_l(251); CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _field2Exist, null, null, null);
			_l(252);
			switch (LOCATE(_field2, _field2Exist, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
			  null, _posField2, 3))
			{
				case 0:
				{
					// Removes one sub-value and keeps the value position, since other field2
					// entries remain under _field1.
					_l(253); DEL(_R_PP_PRD_LEVEL_CONCAT, 2, _posField1, _posField2);
					_l(256); getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID,
					  _R_PP_PRD_LEVEL_CONCAT);
					break;
				}
				case 1:
				{
					_l(257);
					_l(258); getEB_DataAccess().FRelease(_FN_PP_PRD_LEVEL_CONCAT, _concatID, _F_PP_PRD_LEVEL_CONCAT);
					break;
				}
				default:
					break;
			}
			_l(259);
		}

		_l(260);

		_l(261,257); _Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Surcharge INVOKE for nomal use.
	//
	@Override
	public jVar invoke(Object... variables)
	{
		// The routine takes no arguments, so any passed value fails at once with a
		// RuntimeException.
		if (variables.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.MEDIUMWEIGHTPRODUCTCOND.AUTHORISE has 0 arguments ");
		}
		// Retries until invoke() returns or throws something other than NeedRestartException. A
		// restart runs invokeRestart, clears the restart flag and recreates every variable through
		// create before the next attempt.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_MEDIUMWEIGHTPRODUCTCOND_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//
	// Static way to get instance of the runtime
	//
	public  static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance if there is one, otherwise makes and inits a new
		// one; the new one is not cached here, because invoke stores it through stack when it
		// finishes.
		jRunTime runtime=null;

		if ((runtime = session.getRuntimeCache("PP_MEDIUMWEIGHTPRODUCTCOND_AUTHORISE_cl")) == null)
		{
			runtime = new PP_MEDIUMWEIGHTPRODUCTCOND_AUTHORISE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * setRuntimeCache reports whether the instance was stored, and only then is _NeedInitialise_
	 * cleared, so a later init resets the existing jVars instead of allocating new ones.
	 */
	public  void stack(PP_MEDIUMWEIGHTPRODUCTCOND_AUTHORISE_cl runtime)
	{	if (session.setRuntimeCache("PP_MEDIUMWEIGHTPRODUCTCOND_AUTHORISE_cl",runtime))
	{
		_NeedInitialise_ = false;
	}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A JBCCatchableException goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE or
	 * throws, the exception is held and rethrown after cleanup; any other return swallows it and
	 * carries on with start 0.
	 */
	public jVar invoke()
	{

		int precisionSession = session.getPrecision();
		invokeStart("PP_MEDIUMWEIGHTPRODUCTCOND_AUTHORISE_cl", false, new jVar[0]);
		int start = 0;
		JBCCatchableException caught = null;
		try
		{
			start = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = e;
			} catch (JBCCatchableException c) {
				caught = c;
			}
		}
		// A positive code is a label to run next through CB; zero or a negative code goes to
		// check.
		if (start > 0)
			CB(start);
		else
			check(start);
		// Cleanup and recaching run on both the normal path and the caught-exception path, before
		// any rethrow.
		release();
		invokeStop("PP_MEDIUMWEIGHTPRODUCTCOND_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(precisionSession);
		stack(this);
		if (caught != null)
			throw caught;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; invokeStart and invokeStop are given the class name instead.
	 */
	public String getBASICName()
	{
		return "PP.MEDIUMWEIGHTPRODUCTCOND.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "PP.MEDIUMWEIGHTPRODUCTCOND.AUTHORISE";
	}

	/**
	 * The instance form and the static form report the same fixed count.
	 */
	public int getNbLines()
	{
		return 145;
	}

	public static int getNbLinesStatic()
	{
		return 145;
	}

	/**
	 * Built once per instance; each entry is a dotted name with a (jVar) suffix, the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {
			"ERR.PP.PRD.LEVEL.CONCAT(jVar)",
			"ERR.PP.PRD.LEVEL.CONCAT.OLD(jVar)",
			"F.PP.PRD.LEVEL.CONCAT(jVar)",
			"FN.PP.PRD.LEVEL.CONCAT(jVar)",
			"MWCONCAT(jVar)",
			"MWCONCATOLD(jVar)",
			"R.PP.PRD.LEVEL.CONCAT(jVar)",
			"cntField1(jVar)",
			"cntField2(jVar)",
			"concatID(jVar)",
			"field1(jVar)",
			"field2(jVar)",
			"field2Exist(jVar)",
			"iAuthoriseDetails(jVar)",
			"iConcat(jVar)",
			"iRecord(jVar)",
			"idsExist(jVar)",
			"oAuthoriseError(jVar)",
			"posField1(jVar)",
			"posField2(jVar)",
			"posId(jVar)",
			"recordStatus(jVar)",
			 };
		}
		return _varList_;
	}


	/**
	 * Splits "name(type)" at the last "(", so "cntField1(jVar)" gives the name cntField1 and the
	 * type jVar. It maps the name with convertNameVar and finds the field on this class or,
	 * failing that, on its direct superclass. The type is then replaced by the field's own Java
	 * type name, so the declared field decides how it is read. Any lookup or cast failure yields
	 * N/A instead of an exception.
	 */
	public String getVarValue(String varName)
	{
		String value = "N/A";
		int posType = varName.lastIndexOf("(");
		String varType = "jVar";
		// posType > 0 ignores a "(" at index 0, so a name without a suffix keeps the jVar default.
		if (posType>0)
		{
			varType = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0, posType);
		}
		String varNameInternal = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fld=null;
			try {
				fld = cl.getDeclaredField(varNameInternal);
				varType = fld.getType().getName();
			}
			catch (NoSuchFieldException e )
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
				varType = fld.getType().getName();
			}
			// A field declared as long is shown as its number; other fields are read as jVar and
			// shown with toExternalString.
			if (varType.equals("long"))
			{
				value = String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				value=(String)fld.get(this);
			}
			else
			{
				if (!varType.equals("unknow"))
				{
					jVar V = (jVar)fld.get(this);
					value = V.toExternalString();
				}
				else
				{
					try {
						jVar V = (jVar)fld.get(this);
						value = V.toExternalString();
					}
					catch (Exception e)
					{
						try {
							value=(String)fld.get(this);
						}
						catch (Exception e2)
						{
							try {
								value = String.valueOf(((Long)fld.get(this)).longValue());
							}
							catch (Exception e3)
							{
								value = "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception e2)
		{
			value = "N/A";
		}
		return value;	}


	/**
	 * Uses the same name parsing and field lookup as getVarValue, but the type comes only from the
	 * suffix: long parses the text, String stores it, and anything else calls set on the existing
	 * jVar. Returns the new text on success and "! Failure !" on any exception, such as
	 * non-numeric text for a long or an unknown field.
	 */
	public String setVarValue(String varName,String newValue)
	{
		String value = newValue;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos>0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameInternal = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fld=null;
			try {
				fld = cl.getDeclaredField(varNameInternal);
			}
			catch (NoSuchFieldException e )
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
			}
			if (varType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(newValue));
			}
			else if (varType.equals("String"))
			{
				fld.set(this,(String)newValue);
			}
			else
			{
				// The jVar is changed in place, so the field keeps the same object.
				jVar V = (jVar)fld.get(this);
				V.set(newValue);
			}
		}
		catch (Exception e2)
		{
			value = "! Failure !";
		}
		return value;
	}


	@Override
	public void init(jSession session)
	{
		// The first init allocates fresh jVars; an instance the session has already cached only
		// has its jVars reset.
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}


	/**
	 * Returns the field if it is set, otherwise the session's cached component, otherwise a new
	 * one registered in the cache. The result of putComponentInCache is what gets kept, and every
	 * component getter below follows this pattern.
	 */
	private  component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions != null)
		{
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
		{
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Supplies the field-number constants and the concat file read, write and delete calls used by
	 * the label methods.
	 */
	private  component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (PP_ProductDeterminationService != null)
		{
			return PP_ProductDeterminationService;
		}
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null)
		{
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}

	private  component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private  component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private  component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null)
		{
			return PP_TPSGUIFramework;
		}
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
		{
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}

	/**
	 * Source of the new and old record fields and of the function, id and error values used
	 * throughout.
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Lists the cache keys the getters use, in field order; the array ends with a null entry.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[] {
			"EB.Versions",
			"EB.ErrorProcessing",
			"PP.ProductDeterminationService",
			"EB.DataAccess",
			"EB.Interface",
			"PP.TPSGUIFramework",
			"EB.SystemTables",
			null,
			 };
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new jVar from the factory; runs on first init and after a
	 * restart.
	 */
	public void create()
	{
		_recordStatus = jVarFactory.get();
		_field2 = jVarFactory.get();
		_field1 = jVarFactory.get();
		_cntField2 = jVarFactory.get();
		_cntField1 = jVarFactory.get();
		_MWCONCATOLD = jVarFactory.get();
		_MWCONCAT = jVarFactory.get();
		_ERR_PP_PRD_LEVEL_CONCAT = jVarFactory.get();
		_field2Exist = jVarFactory.get();
		_FN_PP_PRD_LEVEL_CONCAT = jVarFactory.get();
		_idsExist = jVarFactory.get();
		_oAuthoriseError = jVarFactory.get();
		_concatID = jVarFactory.get();
		_iAuthoriseDetails = jVarFactory.get();
		_ERR_PP_PRD_LEVEL_CONCAT_OLD = jVarFactory.get();
		_F_PP_PRD_LEVEL_CONCAT = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_posField2 = jVarFactory.get();
		_R_PP_PRD_LEVEL_CONCAT = jVarFactory.get();
		_posField1 = jVarFactory.get();
		_iConcat = jVarFactory.get();
		_posId = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place, so create must have run first, because every field is
	 * dereferenced here.
	 */
	public void reset()
	{
		_recordStatus.reset();
		_field2.reset();
		_field1.reset();
		_cntField2.reset();
		_cntField1.reset();
		_MWCONCATOLD.reset();
		_MWCONCAT.reset();
		_ERR_PP_PRD_LEVEL_CONCAT.reset();
		_field2Exist.reset();
		_FN_PP_PRD_LEVEL_CONCAT.reset();
		_idsExist.reset();
		_oAuthoriseError.reset();
		_concatID.reset();
		_iAuthoriseDetails.reset();
		_ERR_PP_PRD_LEVEL_CONCAT_OLD.reset();
		_F_PP_PRD_LEVEL_CONCAT.reset();
		_iRecord.reset();
		_posField2.reset();
		_R_PP_PRD_LEVEL_CONCAT.reset();
		_posField1.reset();
		_iConcat.reset();
		_posId.reset();
	}

	/**
	 * Clears _file0001 and every routine variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_recordStatus.CLEAR();
		_field2.CLEAR();
		_field1.CLEAR();
		_cntField2.CLEAR();
		_cntField1.CLEAR();
		_MWCONCATOLD.CLEAR();
		_MWCONCAT.CLEAR();
		_ERR_PP_PRD_LEVEL_CONCAT.CLEAR();
		_field2Exist.CLEAR();
		_FN_PP_PRD_LEVEL_CONCAT.CLEAR();
		_idsExist.CLEAR();
		_oAuthoriseError.CLEAR();
		_concatID.CLEAR();
		_iAuthoriseDetails.CLEAR();
		_ERR_PP_PRD_LEVEL_CONCAT_OLD.CLEAR();
		_F_PP_PRD_LEVEL_CONCAT.CLEAR();
		_iRecord.CLEAR();
		_posField2.CLEAR();
		_R_PP_PRD_LEVEL_CONCAT.CLEAR();
		_posField1.CLEAR();
		_iConcat.CLEAR();
		_posId.CLEAR();
	}

	/**
	 * Called once per invoke after main finishes and before invokeStop.
	 */
	public void release()
	{
		_recordStatus.release();
		_field2.release();
		_field1.release();
		_cntField2.release();
		_cntField1.release();
		_MWCONCATOLD.release();
		_MWCONCAT.release();
		_ERR_PP_PRD_LEVEL_CONCAT.release();
		_field2Exist.release();
		_FN_PP_PRD_LEVEL_CONCAT.release();
		_idsExist.release();
		_oAuthoriseError.release();
		_concatID.release();
		_iAuthoriseDetails.release();
		_ERR_PP_PRD_LEVEL_CONCAT_OLD.release();
		_F_PP_PRD_LEVEL_CONCAT.release();
		_iRecord.release();
		_posField2.release();
		_R_PP_PRD_LEVEL_CONCAT.release();
		_posField1.release();
		_iConcat.release();
		_posId.release();
	}

	protected void GOSUB(int label)
	{ GOSUB(label, true); }

	/**
	 * With storeCallStack set, records "-gs:" plus the label name; if that check throws, the label
	 * and the session state are both set to LABEL_EXIT. Only label 0 is dispatched (to main), and
	 * any other label goes to check with result unchanged.
	 */
	protected void GOSUB(int label,boolean storeCallStack)
	{ 
		int result = LABEL_NULL;
		if(storeCallStack) try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result = LABEL_EXIT;	}
		switch (label)
		{
			case 0: result = main(); break;
		}

		check(result);
	}

	/**
	 * Runs a label without the call-stack record; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to the names used in call-stack entries; 0 and the negative codes give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "delRevConcat1";
		if (label == 2) return "AUTHORISE";
		if (label == 3) return "INITIALISE";
		if (label == 4) return "UPDATE_CONCAT";
		if (label == 5) return "addConcat1";
		if (label == 6) return "delRevConcat";
		if (label == 7) return "addConcat";
		if (label == 8) return "delRevConcat2";
		return "";
	}

	/**
	 * Returns the list of arguments (String[])
	 */
	public String[] getParamList()
	{
		// The empty array is built once and shared with getParamListStatic through the static
		// field.
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}


	/**
	 * Returns the list of arguments (jVar[])
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = { };
		return _params_;
	}

	/**
	 * Returns the list of arguments (String[])
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	/**
	 * Returns the list of variables of the local Data Structure
	 */
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining the results with field marks. A field
		// named with the prefix plus MY_DS would show as MY.DS, and no match gives an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots back into underscores to find the field, reads its static String[] and joins the
	 * entries with field marks; any failure, including no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object varName)
	{
		String fieldName = varName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if (fld != null)
			{
				boolean first = true;
				for (String name:((String[])fld.get(null)))
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		String[] d = {
		};
		return d;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.AUTHORISE.b";
	}

	public String getCompileInfo()
	{
		return "1588021616208\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021616208\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
	}

	/**
	 * The package name reported to the runtime; the static twin gives the same value without an
	 * instance.
	 */
	public String getPackageBasic()
	{
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ProductDeterminationService";
	}

	/**
	 * The Java package of this class, matching its package declaration.
	 */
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

	/**
	 * The text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
	return "false";
	}


}
