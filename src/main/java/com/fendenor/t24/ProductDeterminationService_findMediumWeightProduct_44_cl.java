/*
 * Finds the product condition for a payment. It reads a level concat record keyed by company and
 * the level-1 key attributes, looks up level-2 and level-3 key strings in it, then reads the
 * condition record whose amount band holds the transaction amount. The result fills
 * oMediumWeightProductDetails and oSourceIndicator, or oFindMWProdError is set to "RECORD NOT
 * FOUND". On a miss, the peel-off routines replace key attributes with "*", or IBAN countries with
 * their groups, and retry. All working values are instance fields shared by the lbl_ routines;
 * productFound, posField1 and posField3 carry the match state, and the key record in
 * _iMediumWeightProdKeyAttr is rewritten as the search goes.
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
 * An instance is fetched from and returned to the session's runtime cache (see INSTANCE and
 * stack), so its fields carry over between calls unless init, create or reset renews them.
 */
public class ProductDeterminationService_findMediumWeightProduct_44_cl extends jRunTime {
	/**
	 * Filled lazily by the private getters from the session component cache. The
	 * PP_ProductDeterminationService component supplies the attribute positions used to index the
	 * key record, the condition record and the output records.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	/**
	 * Filled lazily by getPP_TPSGUIFramework; this class uses it only for determineCompany.
	 */
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags read by the do-while loops in the peel-off routines and by getProductID.
	 * Each loop puts them back to their defaults (_isBreak_ and _isContinue_ false, _loop_ true)
	 * once it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Entry point that takes the four routine arguments as an array. Any other count throws before
	 * a variable is touched; otherwise the array is unpacked into the positional invoke.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : ProductDeterminationService.findMediumWeightProduct has 4 arguments ");
		// A restart request re-runs the routine on freshly created variables
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException _e_) {
				invokeRestart("ProductDeterminationService_findMediumWeightProduct_44_cl", false, new jVar[] {_iMediumWeightProdKeyAttr, _oMediumWeightProductDetails, _oSourceIndicator, _oFindMWProdError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, as it is and without init. Otherwise
	 * it builds a new instance and runs init, which creates all variables because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession anSession) {
		jRunTime pInstance = null;
		pInstance = anSession.getRuntimeCache("ProductDeterminationService_findMediumWeightProduct_44_cl");
		if (pInstance == null) {
			pInstance = new ProductDeterminationService_findMediumWeightProduct_44_cl();
			pInstance.init(anSession);
		}
		return pInstance;
	}

	/**
	 * Puts this instance back in the session runtime cache under the class name. _NeedInitialise_
	 * is cleared only when the cache accepts the instance.
	 */
	public void stack(ProductDeterminationService_findMediumWeightProduct_44_cl pInstance) {
		if (session.setRuntimeCache("ProductDeterminationService_findMediumWeightProduct_44_cl", pInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It binds the four arguments to the parameter fields, brackets main with
	 * invokeStart and invokeStop, and returns _Sys_RetRoutine. Session precision is saved first
	 * and restored before stack, so precision changes made during the call do not reach the
	 * caller.
	 */
	public jVar invoke(Object arg1 , Object arg2 , Object arg3 , Object arg4 ) {
		_iMediumWeightProdKeyAttr = toVarNoCache(arg1);
		_oMediumWeightProductDetails = toVarNoCache(arg2);
		_oSourceIndicator = toVarNoCache(arg3);
		_oFindMWProdError = toVarNoCache(arg4);
		int precision = session.getPrecision();
		invokeStart("ProductDeterminationService_findMediumWeightProduct_44_cl", false, new jVar[] {_iMediumWeightProdKeyAttr, _oMediumWeightProductDetails, _oSourceIndicator, _oFindMWProdError});
		JBCCatchableException pException = null;
		int pLabel = 0;
		try {
			pLabel = main();
		} catch (JBCCatchableException _e_) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR. The error is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by
				// the handler itself replaces it. pLabel stays 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pException = _e_;
			} catch (JBCCatchableException _e2_) {
				pException = _e2_;
			}
		}
		// A positive label is resumed through CB, which dispatches without the call-stack check.
		// Zero or negative results, such as LABEL_NULL or LABEL_EXIT, go to check.
		if (pLabel > 0)
			CB(pLabel);
		else
			check(pLabel);
		// Release, invokeStop, precision restore and caching all run before a kept error is
		// rethrown, so the instance goes back to the cache even when the call ends in that error.
		release();
		invokeStop("ProductDeterminationService_findMediumWeightProduct_44_cl", false, new jVar[] {_iMediumWeightProdKeyAttr, _oMediumWeightProductDetails, _oSourceIndicator, _oFindMWProdError});
		session.setPrecision(precision);
		stack(this);
		if (pException != null)
			throw pException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ProductDeterminationService.findMediumWeightProduct";
	}

	public static String getBASICNameStatic() {
		return "ProductDeterminationService.findMediumWeightProduct";
	}

	public int getNbLines() {
		return 241;
	}

	public static int getNbLinesStatic() {
		return 241;
	}

	/**
	 * Lists the 56 local and parameter variables as "name(type)" strings. getVarValue and
	 * setVarValue accept names in this same form and strip the suffix. The list is built once per
	 * instance and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[56];
			_varList_[0] = "COUNTER(jVar)";
			_varList_[1] = "ConcatValues(jVar)";
			_varList_[2] = "FROM.AMOUNT.MV(jVar)";
			_varList_[3] = "NO.OF.AMOUNT.BLOCKS(jVar)";
			_varList_[4] = "PPPrdLevelConcatID(jVar)";
			_varList_[5] = "TO.AMOUNT.MV(jVar)";
			_varList_[6] = "benefPartyIBANCountry(jVar)";
			_varList_[7] = "benefPartyIBANCountryGroup(jVar)";
			_varList_[8] = "ccy(jVar)";
			_varList_[9] = "ccyGroup(jVar)";
			_varList_[10] = "concatValues(jVar)";
			_varList_[11] = "erPPMediumWeightProductCond(jVar)";
			_varList_[12] = "errPPLMediumWeightProductCond(jVar)";
			_varList_[13] = "errPPPrdLevelConcat(jVar)";
			_varList_[14] = "fPPMediumWeightProductCond(jVar)";
			_varList_[15] = "fPPPrdLevelConcat(jVar)";
			_varList_[16] = "field2(jVar)";
			_varList_[17] = "fnPPMediumWeightProductCond(jVar)";
			_varList_[18] = "fnPPPrdLevelConcat(jVar)";
			_varList_[19] = "foundFlag1(jVar)";
			_varList_[20] = "iAdditionalInfo(jVar)";
			_varList_[21] = "iFileClassification(jVar)";
			_varList_[22] = "iFileName(jVar)";
			_varList_[23] = "iMediumWeightProdKeyAttr(jVar)";
			_varList_[24] = "iRecordID(jVar)";
			_varList_[25] = "level1Value(jVar)";
			_varList_[26] = "level2Value(jVar)";
			_varList_[27] = "level3Value(jVar)";
			_varList_[28] = "mwConcat(jVar)";
			_varList_[29] = "oCompany(jVar)";
			_varList_[30] = "oDetermineCompError(jVar)";
			_varList_[31] = "oFindMWProdError(jVar)";
			_varList_[32] = "oMediumWeightProductDetails(jVar)";
			_varList_[33] = "oSourceIndicator(jVar)";
			_varList_[34] = "ordPartyIBANCountry(jVar)";
			_varList_[35] = "ordPartyIBANCountryGroup(jVar)";
			_varList_[36] = "peelBenefPartyIBANCtryGrpPos(jVar)";
			_varList_[37] = "peelBenefPartyIBANPresentPos(jVar)";
			_varList_[38] = "peelEndPos(jVar)";
			_varList_[39] = "peelEndPosLevel2(jVar)";
			_varList_[40] = "peelEndPosLevel2Check(jVar)";
			_varList_[41] = "peelEndPosLevel3(jVar)";
			_varList_[42] = "peelIgnorePos(jVar)";
			_varList_[43] = "peelOrdPartyIBANCtryGrpPos(jVar)";
			_varList_[44] = "peelStartPos(jVar)";
			_varList_[45] = "peelStartPosLevel2(jVar)";
			_varList_[46] = "peelStartPosLevel3(jVar)";
			_varList_[47] = "posField1(jVar)";
			_varList_[48] = "posField3(jVar)";
			_varList_[49] = "productFound(jVar)";
			_varList_[50] = "rPPLMediumWeightProductCond(jVar)";
			_varList_[51] = "rPPMediumWeightProductCond(jVar)";
			_varList_[52] = "rPPPrdLevelConcat(jVar)";
			_varList_[53] = "tableName(jVar)";
			_varList_[54] = "tableSuffix(jVar)";
			_varList_[55] = "theArgs(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display. The "(type)" suffix is dropped, jSystem.convertNameVar maps
	 * the name to a field, and the field is read by reflection. Any lookup or cast failure gives
	 * "N/A" instead of an exception.
	 */
	public String getVarValue(String aName) {
		int pos = aName.lastIndexOf("(");
		if (pos > 0) {
			aName.substring(pos + 1, aName.length() - 1);
			aName = aName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(aName);
		try {
			Class pClass = this.getClass();
			Field pField;
			String typeName;
			try {
				// Fields declared on this class are tried first, then fields declared directly on
				// the superclass; deeper ancestors are not searched.
				pField = pClass.getDeclaredField(fieldName);
				typeName = pField.getType().getName();
			} catch (NoSuchFieldException _e_) {
				pField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = pField.getType().getName();
			}
			// The branch follows the field's declared type name. "long" is unboxed, "String" is
			// returned as is, and any other name except "unknow" is read as a jVar through
			// toExternalString. Only "unknow" tries jVar, String and Long in turn.
			if (typeName.equals("long"))
				return String.valueOf(((Long) pField.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) pField.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) pField.get(this)).toExternalString();
			try {
				return ((jVar) pField.get(this)).toExternalString();
			} catch (Exception _e_) {
				try {
					return (String) pField.get(this);
				} catch (Exception _e1_) {
					try {
						return String.valueOf(((Long) pField.get(this)).longValue());
					} catch (Exception _e2_) { }
				}
			}
			return "N/A";
		} catch (Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, it takes the type from the "(type)" suffix of
	 * aName and defaults to jVar when there is none. Returns aValue on success and "! Failure !"
	 * on any error, such as an unknown field or a non-numeric value for long.
	 */
	public String setVarValue(String aName, String aValue) {
		int pos = aName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			// For "ccy(jVar)" this gives typeName "jVar" and name "ccy". Because the test is pos >
			// 0, a name that starts with "(" keeps the default type and its full text as the name.
			typeName = aName.substring(pos + 1, aName.length() - 1);
			aName = aName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(aName);
		try {
			Class pClass = this.getClass();
			Field pField;
			try {
				pField = pClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException _e_) {
				pField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				pField.setLong(this, Long.parseLong(aValue));
				return aValue;
			}
			if (typeName.equals("String")) {
				pField.set(this, aValue);
				return aValue;
			}
			((jVar) pField.get(this)).set(aValue);
			return aValue;
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the session through super.init. It then allocates every local variable on first use,
	 * or resets the ones already allocated.
	 */
	@Override
	public void init(jSession anSession) {
		super.init(anSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if it is set. Otherwise it looks in the session component cache under
	 * "PP.ProductDeterminationService" and, if nothing is there, creates the component and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if(PP_ProductDeterminationService != null )
			return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if(PP_ProductDeterminationService == null ){
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}

	/**
	 * Same lazy lookup as getPP_ProductDeterminationService, keyed "PP.TPSGUIFramework".
	 */
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if(PP_TPSGUIFramework != null )
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if(PP_TPSGUIFramework == null ){
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}

	/**
	 * Names the session component cache keys used by the two getters above; built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ProductDeterminationService";
			_componentList_[1] = "PP.TPSGUIFramework";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a fresh jVar from jVarFactory. The four parameter fields are not
	 * allocated here because invoke binds them from the arguments. create also runs after a
	 * restart, so the retried call works on new variables.
	 */
	public void create() {
		_peelEndPosLevel2Check = jVarFactory.get();
		_rPPLMediumWeightProductCond = jVarFactory.get();
		_fnPPMediumWeightProductCond = jVarFactory.get();
		_peelBenefPartyIBANCtryGrpPos = jVarFactory.get();
		_peelBenefPartyIBANPresentPos = jVarFactory.get();
		_rPPMediumWeightProductCond = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_concatValues = jVarFactory.get();
		_peelEndPos = jVarFactory.get();
		_foundFlag1 = jVarFactory.get();
		_peelEndPosLevel3 = jVarFactory.get();
		_peelStartPosLevel3 = jVarFactory.get();
		_peelEndPosLevel2 = jVarFactory.get();
		_peelStartPosLevel2 = jVarFactory.get();
		_level1Value = jVarFactory.get();
		_rPPPrdLevelConcat = jVarFactory.get();
		_level3Value = jVarFactory.get();
		_oDetermineCompError = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_fPPMediumWeightProductCond = jVarFactory.get();
		_tableName = jVarFactory.get();
		_benefPartyIBANCountryGroup = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_ccyGroup = jVarFactory.get();
		_errPPLMediumWeightProductCond = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_errPPPrdLevelConcat = jVarFactory.get();
		_ordPartyIBANCountryGroup = jVarFactory.get();
		_erPPMediumWeightProductCond = jVarFactory.get();
		_field2 = jVarFactory.get();
		_ordPartyIBANCountry = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_benefPartyIBANCountry = jVarFactory.get();
		_peelIgnorePos = jVarFactory.get();
		_iRecordID = jVarFactory.get();
		_mwConcat = jVarFactory.get();
		_FROM_AMOUNT_MV = jVarFactory.get();
		_NO_OF_AMOUNT_BLOCKS = jVarFactory.get();
		_TO_AMOUNT_MV = jVarFactory.get();
		_posField3 = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_posField1 = jVarFactory.get();
		_PPPrdLevelConcatID = jVarFactory.get();
		_level2Value = jVarFactory.get();
		_ConcatValues = jVarFactory.get();
		_ccy = jVarFactory.get();
		_productFound = jVarFactory.get();
		_fnPPPrdLevelConcat = jVarFactory.get();
		_peelOrdPartyIBANCtryGrpPos = jVarFactory.get();
		_fPPPrdLevelConcat = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_peelStartPos = jVarFactory.get();
	}

	/**
	 * Resets each local variable that create allocated and keeps the same jVar objects; the
	 * parameter fields are not touched.
	 */
	public void reset() {
		_peelEndPosLevel2Check.reset();
		_rPPLMediumWeightProductCond.reset();
		_fnPPMediumWeightProductCond.reset();
		_peelBenefPartyIBANCtryGrpPos.reset();
		_peelBenefPartyIBANPresentPos.reset();
		_rPPMediumWeightProductCond.reset();
		_iFileClassification.reset();
		_concatValues.reset();
		_peelEndPos.reset();
		_foundFlag1.reset();
		_peelEndPosLevel3.reset();
		_peelStartPosLevel3.reset();
		_peelEndPosLevel2.reset();
		_peelStartPosLevel2.reset();
		_level1Value.reset();
		_rPPPrdLevelConcat.reset();
		_level3Value.reset();
		_oDetermineCompError.reset();
		_iAdditionalInfo.reset();
		_fPPMediumWeightProductCond.reset();
		_tableName.reset();
		_benefPartyIBANCountryGroup.reset();
		_COUNTER.reset();
		_ccyGroup.reset();
		_errPPLMediumWeightProductCond.reset();
		_tableSuffix.reset();
		_errPPPrdLevelConcat.reset();
		_ordPartyIBANCountryGroup.reset();
		_erPPMediumWeightProductCond.reset();
		_field2.reset();
		_ordPartyIBANCountry.reset();
		_iFileName.reset();
		_benefPartyIBANCountry.reset();
		_peelIgnorePos.reset();
		_iRecordID.reset();
		_mwConcat.reset();
		_FROM_AMOUNT_MV.reset();
		_NO_OF_AMOUNT_BLOCKS.reset();
		_TO_AMOUNT_MV.reset();
		_posField3.reset();
		_oCompany.reset();
		_posField1.reset();
		_PPPrdLevelConcatID.reset();
		_level2Value.reset();
		_ConcatValues.reset();
		_ccy.reset();
		_productFound.reset();
		_fnPPPrdLevelConcat.reset();
		_peelOrdPartyIBANCtryGrpPos.reset();
		_fPPPrdLevelConcat.reset();
		_theArgs.reset();
		_peelStartPos.reset();
	}

	/**
	 * Clears every variable, including the four parameters and _file0001. reset and release, by
	 * contrast, skip the parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_peelEndPosLevel2Check.CLEAR();
		_rPPLMediumWeightProductCond.CLEAR();
		_fnPPMediumWeightProductCond.CLEAR();
		_peelBenefPartyIBANCtryGrpPos.CLEAR();
		_oSourceIndicator.CLEAR();
		_peelBenefPartyIBANPresentPos.CLEAR();
		_rPPMediumWeightProductCond.CLEAR();
		_iFileClassification.CLEAR();
		_concatValues.CLEAR();
		_peelEndPos.CLEAR();
		_foundFlag1.CLEAR();
		_peelEndPosLevel3.CLEAR();
		_peelStartPosLevel3.CLEAR();
		_peelEndPosLevel2.CLEAR();
		_peelStartPosLevel2.CLEAR();
		_level1Value.CLEAR();
		_rPPPrdLevelConcat.CLEAR();
		_level3Value.CLEAR();
		_oDetermineCompError.CLEAR();
		_iAdditionalInfo.CLEAR();
		_fPPMediumWeightProductCond.CLEAR();
		_tableName.CLEAR();
		_benefPartyIBANCountryGroup.CLEAR();
		_COUNTER.CLEAR();
		_iMediumWeightProdKeyAttr.CLEAR();
		_ccyGroup.CLEAR();
		_errPPLMediumWeightProductCond.CLEAR();
		_tableSuffix.CLEAR();
		_errPPPrdLevelConcat.CLEAR();
		_ordPartyIBANCountryGroup.CLEAR();
		_erPPMediumWeightProductCond.CLEAR();
		_field2.CLEAR();
		_ordPartyIBANCountry.CLEAR();
		_iFileName.CLEAR();
		_benefPartyIBANCountry.CLEAR();
		_peelIgnorePos.CLEAR();
		_iRecordID.CLEAR();
		_mwConcat.CLEAR();
		_FROM_AMOUNT_MV.CLEAR();
		_NO_OF_AMOUNT_BLOCKS.CLEAR();
		_TO_AMOUNT_MV.CLEAR();
		_posField3.CLEAR();
		_oCompany.CLEAR();
		_posField1.CLEAR();
		_PPPrdLevelConcatID.CLEAR();
		_level2Value.CLEAR();
		_oMediumWeightProductDetails.CLEAR();
		_ConcatValues.CLEAR();
		_oFindMWProdError.CLEAR();
		_ccy.CLEAR();
		_productFound.CLEAR();
		_fnPPPrdLevelConcat.CLEAR();
		_peelOrdPartyIBANCtryGrpPos.CLEAR();
		_fPPPrdLevelConcat.CLEAR();
		_theArgs.CLEAR();
		_peelStartPos.CLEAR();
	}

	/**
	 * Releases each local variable at the end of invoke. The parameter fields are skipped because
	 * they were bound from the caller's arguments, not created here.
	 */
	public void release() {
		_peelEndPosLevel2Check.release();
		_rPPLMediumWeightProductCond.release();
		_fnPPMediumWeightProductCond.release();
		_peelBenefPartyIBANCtryGrpPos.release();
		_peelBenefPartyIBANPresentPos.release();
		_rPPMediumWeightProductCond.release();
		_iFileClassification.release();
		_concatValues.release();
		_peelEndPos.release();
		_foundFlag1.release();
		_peelEndPosLevel3.release();
		_peelStartPosLevel3.release();
		_peelEndPosLevel2.release();
		_peelStartPosLevel2.release();
		_level1Value.release();
		_rPPPrdLevelConcat.release();
		_level3Value.release();
		_oDetermineCompError.release();
		_iAdditionalInfo.release();
		_fPPMediumWeightProductCond.release();
		_tableName.release();
		_benefPartyIBANCountryGroup.release();
		_COUNTER.release();
		_ccyGroup.release();
		_errPPLMediumWeightProductCond.release();
		_tableSuffix.release();
		_errPPPrdLevelConcat.release();
		_ordPartyIBANCountryGroup.release();
		_erPPMediumWeightProductCond.release();
		_field2.release();
		_ordPartyIBANCountry.release();
		_iFileName.release();
		_benefPartyIBANCountry.release();
		_peelIgnorePos.release();
		_iRecordID.release();
		_mwConcat.release();
		_FROM_AMOUNT_MV.release();
		_NO_OF_AMOUNT_BLOCKS.release();
		_TO_AMOUNT_MV.release();
		_posField3.release();
		_oCompany.release();
		_posField1.release();
		_PPPrdLevelConcatID.release();
		_level2Value.release();
		_ConcatValues.release();
		_ccy.release();
		_productFound.release();
		_fnPPPrdLevelConcat.release();
		_peelOrdPartyIBANCtryGrpPos.release();
		_fPPPrdLevelConcat.release();
		_theArgs.release();
		_peelStartPos.release();
	}

	/**
	 * Subroutine call with the call-stack check turned on.
	 */
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * Runs the routine for aLabel and passes its result to check. If the call-stack check is on
	 * and checkCallStack throws, the session subroutine state becomes -3 and aLabel is forced to
	 * -3, so nothing runs and check receives -3 (LABEL_EXIT). Only main is dispatched by number;
	 * any other label falls to default, and check gets -1 (LABEL_NULL).
	 */
	protected void GOSUB(int aLabel, boolean checkCallStack) {
		int pLabel;
		pLabel = -1;
		if(checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(aLabel));
			}
			catch(Exception _e_)
			{
				session.setStateSubroutine(-3);
				aLabel = -3;
				pLabel = -3;
			}
		}
		switch(aLabel) {
			case main:
				pLabel = main();
				break;
			default:
				break;
		}
		check(pLabel);
	}

	/**
	 * Resume entry that invoke uses for positive labels; it skips the call-stack check.
	 */
	protected void CB(int gotoPos) {
		GOSUB(gotoPos, false);
	}

	/**
	 * Maps label numbers 1 to 16, the same as the lbl_ constants, to names for the call-stack
	 * check message. Any other number, including main's 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if(label==1) return "level3PeelOff";
		if(label==2) return "process";
		if(label==3) return "level2PeelOff";
		if(label==4) return "readConcat";
		if(label==5) return "getProductID";
		if(label==6) return "IBANCountryGroupPeelOffLogic";
		if(label==7) return "replaceBenefPartyIBANCtryWithCtryGrp";
		if(label==8) return "getCompany";
		if(label==9) return "formLevel2Value";
		if(label==10) return "assignMediumWeightProductCond";
		if(label==11) return "formLevel3Value";
		if(label==12) return "checkLevel3";
		if(label==13) return "checkLevel2";
		if(label==14) return "replaceOrdPartyIBANCtryWithCtryGrp";
		if(label==15) return "initialise";
		if(label==16) return "defaultCheck";
		return "";
	}

	/**
	 * Parameter names, in the order invoke binds them and getParams returns them.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iMediumWeightProdKeyAttr";
			_paramList_[1] = "oMediumWeightProductDetails";
			_paramList_[2] = "oSourceIndicator";
			_paramList_[3] = "oFindMWProdError";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars themselves in a new array; the jVars are not copied
	 * here.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iMediumWeightProdKeyAttr, _oMediumWeightProductDetails, _oSourceIndicator, _oFindMWProdError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iMediumWeightProdKeyAttr";
			_paramList_[1] = "oMediumWeightProductDetails";
			_paramList_[2] = "oSourceIndicator";
			_paramList_[3] = "oFindMWProdError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns each "_" into "." and joins the names with the field mark sFM. getFields also returns
	 * inherited public fields, so the result is not limited to fields declared here.
	 */
	public jVar getDataStructureNames() {
		StringBuilder pNames = new StringBuilder();
		boolean first = true;
		for (Field pField : this.getClass().getFields()) {
			if (pField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					pNames.append(sFM);
				first = false;
				pNames.append(pField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(pNames.toString());
	}

	/**
	 * Reverse of getDataStructureNames. Dots in the name become underscores to find the prefixed
	 * public field; for example "A.B" looks up the prefix followed by "A_B". The field must be
	 * static because it is read with get(null) as a String[]. Entries are joined with sFM, and any
	 * failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object aName) {
		String structName = aName.toString();
		StringBuilder pFields = new StringBuilder();
		try {
			Field pField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (pField != null) {
				String[] fieldNames = (String[]) pField.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						pFields.append(sFM);
					first = false;
					pFields.append(fieldName);
				}
			}
		} catch (Exception _e_) { }
		return jVarFactory.get(pFields.toString());
	}

	/**
	 * Names the two routines this class invokes: OPF in lbl_initialise, and
	 * PaymentFrameworkService.readRecord in lbl_readConcat and lbl_getProductID.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep = new String[2];
		_dep[0] = "OPF";
		_dep[1] = "PaymentFrameworkService.readRecord";
		return _dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.findMediumWeightProduct.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.findMediumWeightProduct.b";
	}

	public String getCompileInfo() {
		return "1588021616820"+"\t"+"27 Apr 2020 21:06:56"+"\t"+"buildhost-01.example"+"\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021616820"+"\t"+"27 Apr 2020 21:06:56"+"\t"+"buildhost-01.example"+"\t3";
	}

	public String getPackageBasic() {
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ProductDeterminationService";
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

	public jVar _peelEndPosLevel2Check;
	public jVar _rPPLMediumWeightProductCond;
	public jVar _fnPPMediumWeightProductCond;
	public jVar _peelBenefPartyIBANCtryGrpPos;
	public jVar _oSourceIndicator;
	public jVar _peelBenefPartyIBANPresentPos;
	public jVar _rPPMediumWeightProductCond;
	public jVar _iFileClassification;
	public jVar _concatValues;
	public jVar _peelEndPos;
	public jVar _foundFlag1;
	public jVar _peelEndPosLevel3;
	public jVar _peelStartPosLevel3;
	public jVar _peelEndPosLevel2;
	public jVar _peelStartPosLevel2;
	public jVar _level1Value;
	public jVar _rPPPrdLevelConcat;
	public jVar _level3Value;
	public jVar _oDetermineCompError;
	public jVar _iAdditionalInfo;
	public jVar _fPPMediumWeightProductCond;
	public jVar _tableName;
	public jVar _benefPartyIBANCountryGroup;
	public jVar _COUNTER;
	public jVar _iMediumWeightProdKeyAttr;
	public jVar _ccyGroup;
	public jVar _errPPLMediumWeightProductCond;
	public jVar _tableSuffix;
	public jVar _errPPPrdLevelConcat;
	public jVar _ordPartyIBANCountryGroup;
	public jVar _erPPMediumWeightProductCond;
	public jVar _field2;
	public jVar _ordPartyIBANCountry;
	public jVar _iFileName;
	public jVar _benefPartyIBANCountry;
	public jVar _peelIgnorePos;
	public jVar _iRecordID;
	public jVar _mwConcat;
	public jVar _FROM_AMOUNT_MV;
	public jVar _NO_OF_AMOUNT_BLOCKS;
	public jVar _TO_AMOUNT_MV;
	public jVar _posField3;
	public jVar _oCompany;
	public jVar _posField1;
	public jVar _PPPrdLevelConcatID;
	public jVar _level2Value;
	public jVar _oMediumWeightProductDetails;
	public jVar _ConcatValues;
	public jVar _oFindMWProdError;
	public jVar _ccy;
	public jVar _productFound;
	public jVar _fnPPPrdLevelConcat;
	public jVar _peelOrdPartyIBANCtryGrpPos;
	public jVar _fPPPrdLevelConcat;
	public jVar _theArgs;
	public jVar _peelStartPos;
	/**
	 * Return codes for the routines. LABEL_NULL means carry on; each lbl_ routine here returns at
	 * once when a routine it calls gives anything else, and passes that value up. LABEL_EXIT is
	 * returned when a called routine reports an exit through the session.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers for the routines below; getLabelName maps the same numbers to names.
	 */
	protected final static int lbl_level3PeelOff = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_level2PeelOff = 3;
	protected final static int lbl_readConcat = 4;
	protected final static int lbl_getProductID = 5;
	protected final static int lbl_IBANCountryGroupPeelOffLogic = 6;
	protected final static int lbl_replaceBenefPartyIBANCtryWithCtryGrp = 7;
	protected final static int lbl_getCompany = 8;
	protected final static int lbl_formLevel2Value = 9;
	protected final static int lbl_assignMediumWeightProductCond = 10;
	protected final static int lbl_formLevel3Value = 11;
	protected final static int lbl_checkLevel3 = 12;
	protected final static int lbl_checkLevel2 = 13;
	protected final static int lbl_replaceOrdPartyIBANCtryWithCtryGrp = 14;
	protected final static int lbl_initialise = 15;
	protected final static int lbl_defaultCheck = 16;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An InterruptedException is swallowed, so interrupting the thread does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException _ex1) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs lbl_initialise and then lbl_process. A result other than LABEL_NULL from either one
	 * stops the routine and is returned to invoke.
	 */
	protected int main() {
		_l(65, 180); _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(67, 180); _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(74, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the three outputs and the working values, sets the table and file names, opens the
	 * concat file, and captures positions and values from the key record. It must run before
	 * lbl_process, because the peel ranges, _ccy and the IBAN country values set here are read
	 * later but never recomputed.
	 */
	protected int lbl_initialise() {
		_l(80); set(_tableName, "PP.MEDIUMWEIGHTPRODUCTCOND");
		_l(81); set(_theArgs, "");
		_l(82); set(_foundFlag1, "");
		_l(83); set(_tableSuffix, "");
		_l(87); set(_rPPLMediumWeightProductCond, "");
		_l(88); set(_errPPLMediumWeightProductCond, "");
		_l(89); set(_oFindMWProdError, "");
		_l(90); set(_oMediumWeightProductDetails, "");
		_l(91); set(_oSourceIndicator, "");
		_l(92); set(_iFileClassification, "");
		_l(93); set(_iFileName, "");
		_l(96); set(_fnPPMediumWeightProductCond, "F.PP.MEDIUMWEIGHTPRODUCTCOND");
		_l(97); set(_fPPMediumWeightProductCond, "");
		_l(99); set(_fnPPPrdLevelConcat, "F.PP.PRD.LEVEL.CONCAT");
		_l(100); set(_fPPPrdLevelConcat, "");
		_l(102);
		// In unit tests, the stub registered for OPF is invoked instead of OPF itself. An exit
		// state set by either call ends the routine with LABEL_EXIT before any key values are
		// read.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF"}).invoke(new Object[] {_fnPPPrdLevelConcat, _fPPPrdLevelConcat});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_fnPPPrdLevelConcat, _fPPPrdLevelConcat});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(104); set(_iAdditionalInfo, "");
		// Attributes 1 and 5 of _iAdditionalInfo are set to "1"; this record is passed to
		// readRecord in lbl_getProductID.
		_l(105); set(_iAdditionalInfo, 1, 0, 0, "1");
		_l(106); set(_iAdditionalInfo, 5, 0, 0, "1");
		_l(108); set(_ConcatValues, "");
		_l(109); set(_peelEndPos, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_finalCodeWord);
		_l(110); set(_peelStartPos, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_originatingSource);
		_l(111); set(_peelIgnorePos, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_transactionAmount);
		_l(113); set(_peelBenefPartyIBANPresentPos, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANPresent);
		_l(114); set(_peelOrdPartyIBANCtryGrpPos, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_ordPartyIBANCountryGroup);
		_l(115); set(_peelBenefPartyIBANCtryGrpPos, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANCountryGroup);
		// The IBAN countries are kept as they were read, so the group replacement logic can
		// compare against them and restore them after the key record has been changed.
		_l(116); set(_benefPartyIBANCountry, get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANCountry, 0, 0));
		_l(117); set(_ordPartyIBANCountry, get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_ordPartyIBANCountry, 0, 0));
		// Only the first value of each group attribute is taken, and it is written back over the
		// whole attribute below. A multi-valued group such as "G1" VM "G2" becomes just "G1" in
		// the key record.
		_l(119); set(_benefPartyIBANCountryGroup, get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANCountryGroup, 1, 0));
		_l(120); set(_ordPartyIBANCountryGroup, get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_ordPartyIBANCountryGroup, 1, 0));
		_l(121); set(_ccyGroup, get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_currencyGroup, 1, 0));
		_l(122); set(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANCountryGroup, 0, 0, _benefPartyIBANCountryGroup);
		_l(123); set(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_ordPartyIBANCountryGroup, 0, 0, _ordPartyIBANCountryGroup);
		_l(124); set(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_currencyGroup, 0, 0, _ccyGroup);
		// _ccy is read before lbl_process may overwrite the currency attribute with the currency
		// group, so the retry test compares the group with the payment's own currency.
		_l(125); set(_ccy, get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_transactionCurrencyCode, 0, 0));
		// The level-3 peel runs from the finalCodeWord position down to the benefPartyIBANPresent
		// position. The level-2 peel runs from the ordPartyIBANCountryGroup position down to the
		// originatingSource position. The loops decrement and compare these positions, so a start
		// above its end makes that peel do nothing.
		_l(127); set(_peelEndPosLevel3, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_finalCodeWord);
		_l(128); set(_peelStartPosLevel3, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANPresent);
		_l(130); set(_peelEndPosLevel2, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_ordPartyIBANCountryGroup);
		_l(131); set(_peelStartPosLevel2, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_originatingSource);
		// After the IBAN group logic, the level-2 peel end is lowered to this position if it is
		// higher.
		_l(132); set(_peelEndPosLevel2Check, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANCountryGroup);
		_l(134); set(_productFound, "");
		// Starts non-empty. lbl_checkLevel2 either overwrites it with the match position or clears
		// it on a miss, and lbl_level2PeelOff peels only when it is empty.
		_l(136); set(_posField1, 1L);
		_l(137, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the concat record for the key. If none is found and a distinct currency group is
	 * known, it retries with the group as the currency. Once a record is read, lbl_level2PeelOff
	 * searches it, and "RECORD NOT FOUND" is set whenever no product ends up found.
	 */
	protected int lbl_process() {
		// The originating source attribute is overwritten with the source group value before any
		// key string is built, so every later lookup uses the group.
		_l(144); set(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_originatingSource, 0, 0, get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_sourcePDGroup, 0, 0));
		_l(150, 180); _Sys_PostGlobus = lbl_readConcat();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(152);
		if (boolVal(op_equal(_rPPPrdLevelConcat, ""))) {
			_l(153);
			// Retry the concat lookup with the currency group in place of the currency
			if (boolVal(op_and(op_and(op_ne(_ccyGroup, _ccy), op_ne(_ccyGroup, "")), op_ne(_ccyGroup, "*")))) {
				// Changing the key record is enough, because lbl_readConcat reads the currency
				// attribute afresh when it builds both the concat ID and level1Value. The group
				// therefore also ends up in the condition record IDs built later.
				_l(154); set(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_transactionCurrencyCode, 0, 0, _ccyGroup);
				_l(155, 180); _Sys_PostGlobus = lbl_readConcat();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(156);
				if (boolVal(op_equal(_rPPPrdLevelConcat, ""))) {
					_l(157); set(_oFindMWProdError, "RECORD NOT FOUND");
				}
				else {
					_l(158);
					_l(159, 180); _Sys_PostGlobus = lbl_level2PeelOff();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(160);
					// productFound is "Y" only when lbl_getProductID matched an amount band; a
					// level-2 or level-3 hit on its own is not enough.
					if (boolVal(op_ne(_productFound, "Y"))) {
						_l(161); set(_oFindMWProdError, "RECORD NOT FOUND");
					}
					_l(162);
				}
				_l(163);
			}
			else {
				_l(164);
				_l(165); set(_oFindMWProdError, "RECORD NOT FOUND");
			}
			_l(166);
		}
		else {
			_l(167);
			_l(168, 180); _Sys_PostGlobus = lbl_level2PeelOff();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(169);
			if (boolVal(op_ne(_productFound, "Y"))) {
				_l(170); set(_oFindMWProdError, "RECORD NOT FOUND");
			}
			_l(171);
		}
		_l(172);
		_l(175, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the record, ID and error left by any earlier read, fetches the company, and then
	 * builds the ID and reads again.
	 */
	protected int lbl_readConcat() {
		_l(181); set(_rPPPrdLevelConcat, "");
		_l(182); set(_PPPrdLevelConcatID, "");
		_l(183); set(_errPPPrdLevelConcat, "");
		_l(185, 180); _Sys_PostGlobus = lbl_getCompany();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The ID is "M-", then the company, then six key attributes joined with no separator. For
		// company "C1", direction "O", clearing type "CT", "D", "S", charge "SHA" and currency
		// "EUR", the ID is "M-C1OCTDSSHAEUR".
		_l(186); set(_PPPrdLevelConcatID, op_cat("M-", _oCompany).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_paymentDirection, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_clearingTransactionType, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_domesticInternat, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_singleBatchClearing, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_chargeType, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_transactionCurrencyCode, 0, 0)));
		// The same six attributes, without the prefix and company, form level1Value, the first
		// part of every condition record ID built in lbl_getProductID; in the example it is
		// "OCTDSSHAEUR".
		_l(188); set(_level1Value, op_cat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_paymentDirection, 0, 0), get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_clearingTransactionType, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_domesticInternat, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_singleBatchClearing, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_chargeType, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_transactionCurrencyCode, 0, 0)));
		_l(189);
		// Reads from F.PP.PRD.LEVEL.CONCAT into _rPPPrdLevelConcat, which lbl_process tests for
		// empty; an exit state from the call returns LABEL_EXIT.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.readRecord"}).invoke(new Object[] {_fnPPPrdLevelConcat, _PPPrdLevelConcatID, _rPPPrdLevelConcat, _fPPPrdLevelConcat, _errPPPrdLevelConcat, "1"});
		else
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] {_fnPPPrdLevelConcat, _PPPrdLevelConcatID, _rPPPrdLevelConcat, _fPPPrdLevelConcat, _errPPPrdLevelConcat, "1"});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(191, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the company and error, then calls determineCompany with file classification "FTF" and
	 * file name PP.MEDIUMWEIGHTPRODUCTCOND; the _oCompany it sets becomes part of the concat ID.
	 */
	protected int lbl_getCompany() {
		_l(196); set(_oCompany, "");
		_l(197); set(_oDetermineCompError, "");
		_l(199); set(_iFileClassification, "FTF");
		_l(200); set(_iFileName, "PP.MEDIUMWEIGHTPRODUCTCOND");
		_l(201); getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);
		_l(203, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Tries the exact level-2 key first. On a miss, it walks key positions from _peelEndPosLevel2
	 * down to _peelStartPosLevel2, wildcards one more attribute at each step and rechecks, until a
	 * product is found or the range runs out.
	 */
	protected int lbl_level2PeelOff() {
		_l(210, 180); _Sys_PostGlobus = lbl_checkLevel2();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(212);
		// Empty means lbl_checkLevel2 found no level-2 match. If the key did match but no product
		// was found there, no level-2 peeling happens and the routine returns with productFound
		// empty.
		if (boolVal(op_equal(_posField1, ""))) {
			_l(213);
			// Replace key attributes with "*" from the end position backwards until a product is found
			do {
				_isContinue_ = false;
				_l(214);
				// The loop ends once the end position drops below the start position.
				if(_isBreak_ || !boolVal(op_ge(_peelEndPosLevel2, _peelStartPosLevel2))) break;
				_l(216);
				// A plain wildcard step is taken only when the position is not already "*" and
				// neither IBAN country differs from its group. Otherwise
				// lbl_IBANCountryGroupPeelOffLogic runs. That routine sets all four local country
				// values to "*", so the country test passes on later steps.
				if (boolVal(op_and(op_and(op_ne(get(_iMediumWeightProdKeyAttr, _peelEndPosLevel2, 0, 0), "*"), op_equal(_benefPartyIBANCountryGroup, _benefPartyIBANCountry)), op_equal(_ordPartyIBANCountryGroup, _ordPartyIBANCountry)))) {
					_l(217); set(_iMediumWeightProdKeyAttr, _peelEndPosLevel2, 0, 0, "*");
					// Each peeled level-2 key is tried only with the all-"*" level-3 key through
					// lbl_defaultCheck, not with the full level-3 peel.
					_l(218, 180); _Sys_PostGlobus = lbl_defaultCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				else {
					_l(219);
					_l(220, 180); _Sys_PostGlobus = lbl_IBANCountryGroupPeelOffLogic();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(221);
				_l(222);
				// productFound is set only to "Y", so any non-empty value ends the search.
				if (boolVal(op_ne(_productFound, ""))) {
					_l(223, 257); _Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(224);
				// Moves to the next lower attribute position. After the IBAN logic, this is one
				// below the benefPartyIBANCountryGroup position when that was lower than the
				// current end.
				_l(225); set(_peelEndPosLevel2, op_sub(_peelEndPosLevel2, 1L));
				_l(226);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(227);
		_l(229, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the level-2 key and looks it up among the values of attribute 1 of the concat record.
	 * On a match (LOCATE returns 0), _posField1 holds the value position, the level-3 keys at the
	 * same position in attribute 2 are loaded into _field2, and lbl_level3PeelOff searches them.
	 * On a miss, _posField1 is cleared.
	 */
	protected int lbl_checkLevel2() {
		_l(233, 180); _Sys_PostGlobus = lbl_formLevel2Value();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(234);
		{ 
			int iRet;
			iRet = LOCATE(_level2Value, _rPPPrdLevelConcat, 1, 1, 0, null, null, _posField1, 3);
			switch(iRet) {
				case 0 :
					_l(235); set(_field2, "");
					_l(236); set(_field2, get(_rPPPrdLevelConcat, 2, _posField1, 0));
					// The level-3 keys are stored as sub-values. Turning sub-value marks into
					// value marks lets the LOCATE in lbl_checkLevel3 search them as values.
					_l(237); CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _field2, null, null, null);
					_l(238, 180); _Sys_PostGlobus = lbl_level3PeelOff();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				case 1 :
					_l(239);
					_l(240); set(_posField1, "");
					break;
			}
		}
		_l(241);
		_l(243, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Joins originating source, incoming message type, clearing nature code and the beneficiary
	 * and ordering party IBAN countries with no separator. For example "SRC", "103", "N", "DE" and
	 * "FR" give "SRC103NDEFR", and with both countries peeled the key is "SRC103N**".
	 */
	protected int lbl_formLevel2Value() {
		_l(247); set(_level2Value, op_cat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_originatingSource, 0, 0), get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_incomingMessageType, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_clearingNatureCode, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANCountry, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_ordPartyIBANCountry, 0, 0)));
		_l(249, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Tries the exact level-3 key, then wildcards positions from _peelEndPosLevel3 down to
	 * _peelStartPosLevel3 and rechecks after each change, until a product is found.
	 */
	protected int lbl_level3PeelOff() {
		_l(256, 180); _Sys_PostGlobus = lbl_checkLevel3();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(258);
		// Peeling is needed when the level-3 key was absent, or when it was present but no amount
		// band matched.
		if (boolVal(op_or(op_equal(_posField3, ""), op_equal(_productFound, "")))) {
			_l(259);
			do {
				_isContinue_ = false;
				_l(260);
				if(_isBreak_ || !boolVal(op_ge(_peelEndPosLevel3, _peelStartPosLevel3))) break;
				_l(261);
				// A position that is already "*" is skipped without a lookup, because the key
				// would not change.
				if (boolVal(op_ne(get(_iMediumWeightProdKeyAttr, _peelEndPosLevel3, 0, 0), "*"))) {
					_l(262); set(_iMediumWeightProdKeyAttr, _peelEndPosLevel3, 0, 0, "*");
					_l(263, 180); _Sys_PostGlobus = lbl_checkLevel3();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(264);
				_l(265);
				if (boolVal(op_ne(_productFound, ""))) {
					_l(266, 257); _Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(267);
				// _peelEndPosLevel3 is set only in lbl_initialise. When a later level-2 key
				// matches, its level-3 peel therefore starts where an earlier one stopped, and the
				// wildcards written earlier stay in the key record.
				_l(268); set(_peelEndPosLevel3, op_sub(_peelEndPosLevel3, 1L));
				_l(269);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(271);
		_l(273, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the level-3 key and looks it up among the values of _field2. A match reads the
	 * condition record through lbl_getProductID; a miss clears _posField3.
	 */
	protected int lbl_checkLevel3() {
		_l(277, 180); _Sys_PostGlobus = lbl_formLevel3Value();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(278);
		{ 
			switch(LOCATE(_level3Value, _field2, 1, 1, 0, null, null, _posField3, 3)) {
				case 0 :
					_l(279, 180); _Sys_PostGlobus = lbl_getProductID();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				case 1 :
					_l(280);
					_l(281); set(_posField3, "");
					break;
			}
		}
		_l(282);
		_l(284, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Joins six attributes: the two IBAN-present flags, the two institution BIC-present flags,
	 * ordering party residency and final code word. When all six attributes are "*", this key is
	 * the "******" that lbl_defaultCheck uses.
	 */
	protected int lbl_formLevel3Value() {
		_l(288); set(_level3Value, op_cat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANPresent, 0, 0), get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_orderPartyIBANPresent, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefInstitBICPresent, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_orderInstitBICPresent, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_ordPartyResidency, 0, 0)).concat(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_finalCodeWord, 0, 0)));
		_l(290, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Tries the ordering party group replacements first and the beneficiary ones after. Each step
	 * checks productFound and stops changing the key once a product is found.
	 */
	protected int lbl_IBANCountryGroupPeelOffLogic() {
		_l(317, 180); _Sys_PostGlobus = lbl_replaceOrdPartyIBANCtryWithCtryGrp();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(319, 180); _Sys_PostGlobus = lbl_replaceBenefPartyIBANCtryWithCtryGrp();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(322, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * While the ordering party country is still a real value, it first tries the country group in
	 * place of the country with a full level-3 search, then "*" with only the all-wildcard level-3
	 * key. The beneficiary country attribute is left as it is in the key.
	 */
	protected int lbl_replaceOrdPartyIBANCtryWithCtryGrp() {
		_l(328);
		if (boolVal(op_ne(_ordPartyIBANCountry, "*"))) {
			_l(329);
			if (boolVal(op_and(op_and(op_ne(_ordPartyIBANCountryGroup, "*"), op_ne(_ordPartyIBANCountryGroup, "")), op_ne(_ordPartyIBANCountryGroup, _ordPartyIBANCountry)))) {
				_l(330);
				// The group try needs no earlier level-2 match (_posField1 empty) and no product,
				// so a level-2 hit from an earlier try blocks it.
				if (boolVal(op_and(op_equal(_posField1, ""), op_equal(_productFound, "")))) {
					_l(331); set(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_ordPartyIBANCountry, 0, 0, _ordPartyIBANCountryGroup);
					_l(332, 180); _Sys_PostGlobus = lbl_checkLevel2();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(333);
			}
			_l(334);
			_l(335);
			// This fallback checks only productFound, so it also runs after a level-2 hit that
			// found no product.
			if (boolVal(op_equal(_productFound, ""))) {
				_l(336); set(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_ordPartyIBANCountry, 0, 0, "*");
				_l(337, 180); _Sys_PostGlobus = lbl_defaultCheck();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(338);
		}
		_l(339);
		_l(340, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example with no matches, beneficiary "DE" in group "G1" and ordering "FR" in group "G2".
	 * After the ordering routine has tried "DE"/"G2" and "DE"/"*", this routine tries "G1"/"FR",
	 * then "G1"/"G2" and "G1"/"*" through the ordering routine, and finally "*"/"*". Group tries
	 * use the full level-3 search, while "*" tries use only the all-wildcard level-3 key.
	 */
	protected int lbl_replaceBenefPartyIBANCtryWithCtryGrp() {
		_l(347);
		if (boolVal(op_and(op_equal(_productFound, ""), op_ne(_benefPartyIBANCountry, "*")))) {
			_l(348);
			if (boolVal(op_and(op_and(op_ne(_benefPartyIBANCountryGroup, _benefPartyIBANCountry), op_ne(_benefPartyIBANCountryGroup, "*")), op_ne(_benefPartyIBANCountryGroup, "")))) {
				_l(349);
				if (boolVal(op_and(op_equal(_posField1, ""), op_equal(_productFound, "")))) {
					_l(350); set(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANCountry, 0, 0, _benefPartyIBANCountryGroup);
					// The ordering country is put back to its original value, replacing the "*"
					// left in the key by the ordering routine.
					_l(351); set(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_ordPartyIBANCountry, 0, 0, _ordPartyIBANCountry);
					_l(352, 180); _Sys_PostGlobus = lbl_checkLevel2();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(353);
				_l(355);
				// The second group try also needs an empty _posField1, so a level-2 hit on "G1"
				// with the original ordering country skips the combined group try.
				if (boolVal(op_and(op_equal(_posField1, ""), op_equal(_productFound, "")))) {
					_l(356); set(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANCountry, 0, 0, _benefPartyIBANCountryGroup);
					_l(357, 180); _Sys_PostGlobus = lbl_replaceOrdPartyIBANCtryWithCtryGrp();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(358);
			}
			_l(359);
			_l(360);
			if (boolVal(op_equal(_productFound, ""))) {
				_l(361); set(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANCountry, 0, 0, "*");
				_l(362); set(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_ordPartyIBANCountry, 0, 0, "*");
				_l(363, 180); _Sys_PostGlobus = lbl_defaultCheck();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(364);
		}
		_l(365);
		// IBAN countries are exhausted; the remaining peel-off starts below the country group positions
		_l(369); set(_benefPartyIBANCountryGroup, "*");
		_l(370); set(_benefPartyIBANCountry, "*");
		_l(371); set(_ordPartyIBANCountryGroup, "*");
		_l(372); set(_ordPartyIBANCountry, "*");
		_l(373);
		// This only ever lowers the level-2 end. If the end is already at or below the
		// benefPartyIBANCountryGroup position it is kept, and lbl_level2PeelOff then decrements
		// it.
		if (boolVal(op_lt(_peelEndPosLevel2Check, _peelEndPosLevel2))) {
			_l(374); set(_peelEndPosLevel2, _peelEndPosLevel2Check);
		}
		_l(375);
		_l(378, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Variant of lbl_checkLevel2 for peeled keys. After a level-2 match it looks up only the
	 * all-wildcard level-3 key, with no level-3 peel, and on a hit reads the condition record. A
	 * level-2 miss clears _posField1, and a level-3 miss clears _posField3.
	 */
	protected int lbl_defaultCheck() {
		_l(382, 180); _Sys_PostGlobus = lbl_formLevel2Value();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(383);
		{ 
			int iRet;
			iRet = LOCATE(_level2Value, _rPPPrdLevelConcat, 1, 1, 0, null, null, _posField1, 3);
			switch(iRet) {
				case 0 :
					_l(384); set(_field2, "");
					_l(385); set(_field2, get(_rPPPrdLevelConcat, 2, _posField1, 0));
					_l(386); CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _field2, null, null, null);
					// Overwrites the level-3 value, so lbl_getProductID builds its record ID with
					// "******" as the last part.
					_l(387); set(_level3Value, "******");
					_l(388);
					switch(LOCATE(_level3Value, _field2, 1, 1, 0, null, null, _posField3, 3)) {
						case 0 :
							// _mwConcat holds the concat ID ("M-", company and level-1 parts)
							// followed by the level-2 and level-3 keys.
							_l(389); set(_mwConcat, op_cat(_PPPrdLevelConcatID, _level2Value).concat(_level3Value));
							_l(390, 180); _Sys_PostGlobus = lbl_getProductID();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							break;
						case 1 :
							_l(391);
							_l(392); set(_posField3, "");
							break;
					}
					_l(393);
					break;
				case 1 :
					_l(394);
					_l(395); set(_posField1, "");
					break;
			}
		}
		_l(396);
		_l(397, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the condition record for the current level-1, level-2 and level-3 keys and scans its
	 * amount blocks. Only a block that contains the transaction amount sets productFound to "Y"
	 * and fills the outputs. A missing record, or no fitting block, returns LABEL_NULL with
	 * productFound unchanged, so the callers keep peeling.
	 */
	protected int lbl_getProductID() {
		// The record ID has no company or "M-" prefix, for example "OCTDSSHAEUR" + "SRC103NDEFR" +
		// "******".
		_l(401); set(_concatValues, op_cat(_level1Value, _level2Value).concat(_level3Value));
		_l(402); set(_iRecordID, _concatValues);
		_l(403);
		// In unit tests, the stub registered for readRecord is called instead. _iAdditionalInfo
		// from lbl_initialise goes in as the last argument, where the concat read passes "1".
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.readRecord"}).invoke(new Object[] {_fnPPMediumWeightProductCond, _iRecordID, _rPPMediumWeightProductCond, _fPPMediumWeightProductCond, _erPPMediumWeightProductCond, _iAdditionalInfo});
		else
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] {_fnPPMediumWeightProductCond, _iRecordID, _rPPMediumWeightProductCond, _fPPMediumWeightProductCond, _erPPMediumWeightProductCond, _iAdditionalInfo});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(404);
		if (boolVal(op_equal(_rPPMediumWeightProductCond, ""))) {
			_l(405, 257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(406);
		// The block count is the number of values in the from-amount attribute. The to-amount and
		// product attributes are read at the same value positions, so they must line up with it.
		// An empty from-amount attribute gives zero blocks, and the loop does not run.
		_l(407); set(_NO_OF_AMOUNT_BLOCKS, DCOUNT(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFromamount, 0, 0), jAtVariable.VM));
		_l(409);
		// Pick the first amount block whose range contains the transaction amount
		jVar loopIndex = jVarFactory.get(1);
		// COUNTER counts up from 1, and the first block whose range holds the amount wins, even if
		// later blocks overlap it.
		while (_TestFor_(loopIndex, _NO_OF_AMOUNT_BLOCKS, 1L)) {
			set(_COUNTER, loopIndex);
			_isContinue_ = false;
			_l(410); set(_FROM_AMOUNT_MV, FIELD(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFromamount, 0, 0), jAtVariable.VM, _COUNTER));
			_l(411); set(_TO_AMOUNT_MV, FIELD(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcToamount, 0, 0), jAtVariable.VM, _COUNTER));
			_l(412);
			// Both bounds are inclusive. With from "0" VM "1000.01" and to "1000" VM "99999", an
			// amount of 1000 picks block 1 and 1000.01 picks block 2.
			if (boolVal(op_and(op_ge(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_transactionAmount, 0, 0), _FROM_AMOUNT_MV), op_le(get(_iMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_transactionAmount, 0, 0), _TO_AMOUNT_MV)))) {
				_l(413, 180); _Sys_PostGlobus = lbl_assignMediumWeightProductCond();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(414); set(_productFound, "Y");
				_l(415, 257); _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else {
				_l(416);
				// loopIndex becomes COUNTER plus one, so the next pass reads the next block.
				_l(418); set(loopIndex, _COUNTER);
				set(loopIndex, _inc2(_COUNTER, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(420);
		_l(422, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies block _COUNTER of each per-block condition attribute into its slot in
	 * _oMediumWeightProductDetails, with the source indicator going to _oSourceIndicator instead.
	 * get(attr, 1, _COUNTER, 0) takes the _COUNTER-th value of the extracted attribute.
	 */
	protected int lbl_assignMediumWeightProductCond() {
		_l(428); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_clientConditionProduct, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClientconditionproduct, 0, 0), 1, _COUNTER, 0));
		_l(429); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_routingProduct, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcRoutingproduct, 0, 0), 1, _COUNTER, 0));
		_l(430); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_imposeRoutingFlag, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcImposeroutingflag, 0, 0), 1, _COUNTER, 0));
		_l(431); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_feeProduct, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFeeproduct, 0, 0), 1, _COUNTER, 0));
		_l(432); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_postingProduct, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcPostingproduct, 0, 0), 1, _COUNTER, 0));
		_l(433); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_ledgerProductCode, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcLedgerproductcode, 0, 0), 1, _COUNTER, 0));
		_l(434); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_debitBookCode, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDebitbookcode, 0, 0), 1, _COUNTER, 0));
		_l(435); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_creditBookCode, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCreditbookcode, 0, 0), 1, _COUNTER, 0));
		_l(436); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_dbtChargeBookCode, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDebitchargebookcode, 0, 0), 1, _COUNTER, 0));
		_l(437); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_crdChargeBookCode, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCreditchargebookcode, 0, 0), 1, _COUNTER, 0));
		_l(438); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_debitVATBookCode, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDebitvatbookcode, 0, 0), 1, _COUNTER, 0));
		_l(439); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_creditVATBookCode, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCreditvatbookcode, 0, 0), 1, _COUNTER, 0));
		_l(440); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_regulatoryReportingIndicator, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcRegulatoryreportingindicator, 0, 0), 1, _COUNTER, 0));
		_l(441); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_nonSTPIndicator, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcNonstpindicator, 0, 0), 1, _COUNTER, 0));
		_l(442); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_psdCompliantIndicator, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcPsdcompliantindicator, 0, 0), 1, _COUNTER, 0));
		_l(443); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_ecCompliantIndicator, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcEccompliantindicator, 0, 0), 1, _COUNTER, 0));
		_l(444); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_newPriority, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcNewpriority, 0, 0), 1, _COUNTER, 0));
		_l(446); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_filterProduct, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFilterproduct, 0, 0), 1, _COUNTER, 0));
		_l(447); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_clearingTransactionType, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingtransactiontype, 0, 0), 1, _COUNTER, 0));
		_l(448); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_currencyMarket, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCurrencymarket, 0, 0), 1, _COUNTER, 0));
		_l(449); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_settlementType, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcSettlementType, 0, 0), 1, _COUNTER, 0));
		_l(450); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_clearingHoliday, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingHoliday, 0, 0), 1, _COUNTER, 0));
		_l(452); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_duplicateType, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDuplicateType, 0, 0), 1, _COUNTER, 0));
		_l(453); set(_oSourceIndicator, getPP_ProductDeterminationService()._SourceIndicator_sourceIndicator, 0, 0, get(get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcSourceindicator, 0, 0), 1, _COUNTER, 0));
		// Rate fixing, the link ID (stored as the product ID) and the stop map rule are copied as
		// whole attributes, not per block.
		_l(455); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_rateFixing, 0, 0, get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcRateFixing, 0, 0));
		_l(457); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_mediumWeightProductID, 0, 0, get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcLinkid, 0, 0));
		_l(458); set(_oMediumWeightProductDetails, getPP_ProductDeterminationService()._MWProductDetails_txnStopMapRule, 0, 0, get(_rPPMediumWeightProductCond, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcTxnStopMapRule, 0, 0));
		_l(460, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
