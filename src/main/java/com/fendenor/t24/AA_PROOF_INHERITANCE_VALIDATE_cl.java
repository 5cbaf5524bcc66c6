/*
 * Validates the inheritance settings of a product record and appends one error entry to the ErrMsg
 * output for each rule that fails. The invoke entry binds the three arguments and runs main. main
 * loads the published product record, the INHERITANCE property name and the product line. Only
 * when ClassRecords is non-empty does it raise that record and walk the target, source and
 * default-source property lists. The label methods share state through instance fields rather than
 * parameters, and each returns -1 to carry on or another value that every caller passes straight
 * up; instances are cached per session and recycled through create, reset and release.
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
 * Kept one per session under the class name by INSTANCE and stack, so its fields outlive a call
 * and must be recreated or reset before reuse; init chooses between the two from _NeedInitialise_.
 */
public class AA_PROOF_INHERITANCE_VALIDATE_cl extends jRunTime{
	/**
	 * Polled by keepMoving and cleared by stopMoving to end the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this object; after that init calls reset, which clears
	 * the existing jVars, instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Component handles, filled on first use by the matching get methods from the session
	 * component cache.
	 */
	public component_AA_Inheritance_19_cl AA_Inheritance = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Working variables shared by the label methods: each label reads values an earlier one set,
	 * so the call order in main, DoValidations and RealValidations matters.
	 */
	public jVar _SourceProductId;
	public jVar _DefSourceProperty;
	public jVar _PropCount;
	public jVar _ChangeProductToFM;
	public jVar _PropPos;
	public jVar _DefSourcePropCnt;
	public jVar _ErrorMsg;
	public jVar _ChangePropertyToFM;
	public jVar _ClassRecords;
	public jVar _TargetPropertyId;
	public jVar _tmp_AA_d_PUBLISH_PRODUCT_RECORDS;
	public jVar _InheritancePropertyRecord;
	public jVar _R_PRODUCT_GROUP;
	public jVar _PropClass;
	public jVar _PRODUCT_LINE;
	public jVar _DefSrcProperty;
	public jVar _DefPropCnt;
	public jVar _ProductRec;
	public jVar _TargetPropCount;
	public jVar _InheritanceProperty;
	public jVar _DefSrcPropertyClass;
	/**
	 * Inner-loop index into the field-mark-separated source product and property lists; a plain
	 * long, which getVarList marks with the (long) suffix.
	 */
	public long _ProductCount=0;
	public jVar _R_PRODUCT;
	public jVar _Pos;
	public jVar _TargetPropertyClass;
	public jVar _ProdPropCnt;
	public jVar _RetError;
	public jVar _TargetProperty;
	public jVar _ErrMsg;
	public jVar _InhProperty;
	public jVar _ERR_PRODUCT;
	public jVar _ProductRecord;
	public jVar _ProductId;
	public jVar _PRODUCT_GROUP;
	/**
	 * Leaves every working jVar null; init, reached through INSTANCE, must run create before
	 * invoke uses them.
	 */
	public AA_PROOF_INHERITANCE_VALIDATE_cl(){}
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed and only cuts one sleep short; the loop keeps waiting on
			// the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException ignoredInterruptedException){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * AA.PROOF.INHERITANCE.VALIDATE
	 *  Routine to validate Inheritance
	 * 
	 *  Inputs  : ClassRecords - Version record
	 *            ProductId - Product Id
	 *  Ouput   : ErrMsg - Error message from routine
	 */
	protected int main(){
		_l(81,180);
		// Initialise runs first so that InhProperty and PRODUCT_LINE, used by the error texts and
		// the pricing-grid rule, are set before any validation.
		_Sys_PostGlobus = lbl_Initialise();
		// Any value other than -1 is a jump request and is returned straight to invoke, skipping
		// the rest of main.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82);
		// An empty ClassRecords skips every check, so ErrMsg stays as Initialise left it, empty.
		if (boolVal(_ClassRecords)){
			_l(83);
			set(_InheritancePropertyRecord,RAISE(_ClassRecords));
			_l(84,180);
			_Sys_PostGlobus = lbl_DoValidations();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(85);
		_l(87,257);
		// Normal end of a label: clears the pending return target and returns -1, the value each
		// caller treats as carry on.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_Initialise(){
		_l(95);
		set(_ErrorMsg,"");
		_l(96);
		set(_ErrMsg,"");
		_l(97);
		set(_InheritanceProperty,"");
		_l(98);
		set(_TargetProperty,"");
		_l(99);
		set(_TargetPropCount,"");
		_l(100);
		set(_DefSourceProperty,"");
		_l(101);
		set(_DefSourcePropCnt,"");
		_l(102);
		set(_PropCount,"");
		_l(103);
		set(_DefPropCnt,"");
		_l(105);
		set(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS,getAA_ProductManagement().getPublishProductRecords());
		_l(106);
		set(_ProductRecord,RAISE(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS));
		_l(107);
		set(_InhProperty,"");
		_l(109);
		// Called with the literal INHERITANCE; its answer lands in InhProperty, which several
		// error texts append after a sub-value mark.
		getAA_ProductFramework().GetPropertyName(_ProductRecord,"INHERITANCE",_InhProperty);
		_l(110,180);
		// Loads PRODUCT_LINE once per call; only ValidatePricingGridPC reads it.
		_Sys_PostGlobus = lbl_GET_PRODUCT_LINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(111,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loop though the properties and validate the inheritance properties
	 * 
	 */
	protected int lbl_DoValidations(){
		_l(120,180);
		// Field values and counts are read first because RealValidations loops on TargetPropCount
		// and reads DefSourceProperty later.
		_Sys_PostGlobus = lbl_GetTargetSourceFieldValues();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(122,180);
		_Sys_PostGlobus = lbl_RealValidations();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(124,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GetTargetSourceFieldValues(){
		/**
		 * Get the values from Target field
		 */
		_l(131);
		set(_TargetProperty,get(_InheritancePropertyRecord,getAA_Inheritance()._Inheritance_InhTargetProperty,0,0));
		_l(132);
		set(_TargetPropCount,DCOUNT(_TargetProperty,Character.valueOf(jAtVariable.VM)));
		/**
		 * Get the values from defaulted source Property
		 */
		_l(133);
		set(_DefSourceProperty,get(_InheritancePropertyRecord,getAA_Inheritance()._Inheritance_InhDefSourceProperty,0,0));
		_l(134);
		set(_DefSourcePropCnt,DCOUNT(_DefSourceProperty,Character.valueOf(jAtVariable.VM)));
		_l(136,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_RealValidations(){
		/**
		 * Incase user has skipped the Target and added the source properties
		 * validations would still be applied. Hence increase the loop by
		 * using 1 instead of 0
		 */
		_l(143);
		if (boolVal(op_equal(_TargetPropCount,0L))){
			_l(144);
			set(_TargetPropCount,1L);
		}
		_l(145);
		_l(147);
		// The loop variable is copied into the shared PropCount field each pass, because the
		// target and source labels read PropCount rather than the loop variable, and it is read
		// back from PropCount at the end of the pass.
		for(jVar $$PropCount =jVarFactory.get(1); _TestFor_($$PropCount,_TargetPropCount,1L) ; set($$PropCount,_inc2(_PropCount,1L))){
			set(_PropCount,$$PropCount);
			
			_isContinue_=false;
			/**
			 * Validate target property
			 */
			_l(149,180);
			_Sys_PostGlobus = lbl_ValidateTargetProperty();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(151,180);
			// Must run before the inner loop: it builds the product and property lists for the
			// current PropCount and sets ProdPropCnt, the inner bound.
			_Sys_PostGlobus = lbl_GetSourceProductPropertyCount();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(153);
			// Same pattern for the inner index: the shared _ProductCount is what
			// ValidateSourceProperty reads, and it is copied back into the loop variable at the
			// end.
			for(long $$ProductCount =1; _TestFor_($$ProductCount,_ProdPropCnt,1L) ; $$ProductCount=_inc2(_ProductCount,1L)){
				_ProductCount=$$ProductCount;
				
				_isContinue_=false;
				_l(154,180);
				_Sys_PostGlobus = lbl_ValidateSourceProperty();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(155);
				$$ProductCount=_ProductCount;
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_ = false;
			_l(157);
			set($$PropCount,_PropCount);
			
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(159,180);
		// Default-source properties are a single list not tied to PropCount, so they are validated
		// once, after every target line.
		_Sys_PostGlobus = lbl_ValidateDefSourceProperty();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(161,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ValidateDefSourceProperty(){
		_l(168);
		// Walks each value of DefSourceProperty, with DefPropCnt as the shared position.
		for(jVar $$DefPropCnt =jVarFactory.get(1); _TestFor_($$DefPropCnt,_DefSourcePropCnt,1L) ; set($$DefPropCnt,_inc2(_DefPropCnt,1L))){
			set(_DefPropCnt,$$DefPropCnt);
			
			_isContinue_=false;
			_l(170);
			// Empty entries are skipped entirely, which leaves DefSrcPropertyClass from the last
			// non-empty entry in place.
			if (boolVal(get(_DefSourceProperty,Integer.valueOf(1),_DefPropCnt,0))){
				_l(171);
				set(_DefSrcProperty,"");
				_l(172);
				set(_DefSrcPropertyClass,"");
				_l(173);
				set(_InheritanceProperty,"");
				_l(174);
				set(_DefSrcProperty,get(_DefSourceProperty,Integer.valueOf(1),_DefPropCnt,0));
				_l(175);
				// LOCATE searches the published property list and stores the position in PropPos;
				// 0 is the found branch and 1 the not-found branch, which raises the
				// not-in-product error.
				switch (LOCATE(_DefSrcProperty,getAA_ProductManagement().getPublishProperties(),_PropPos,3)){
					case 0:
						/**
						 * Default and source property must be a part of the current product line
						 */
						_l(177);
						getAA_ProductFramework().GetPropertyClass(_DefSrcProperty,_DefSrcPropertyClass);
						/**
						 * Default source property must be of a valid inheritance property class
						 */
						_l(178);
						// An empty InheritanceProperty after this call means the class was
						// rejected; clearing it above stops a value from an earlier entry hiding
						// the failure.
						getAA_ProductFramework().CheckInheritancePropertyClass(_DefSrcPropertyClass,"",_InheritanceProperty,_RetError);
						_l(179);
						if (boolVal(NOT(_InheritanceProperty))){
							_l(180);
							set(_ErrorMsg,op_cat("AA.PRF.NOT.VALID.INHERITANCE.PROPERTY",Character.valueOf(jAtVariable.VM)).concat(_DefSrcProperty));
							_l(181,180);
							_Sys_PostGlobus = lbl_RetError();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(182);
						break;
					case 1:
						_l(183);
						_l(184);
						set(_ErrorMsg,op_cat("AA.PRF.PROPERTY.SHLD.BE.IN.CURRENT.PRODUCT",Character.valueOf(jAtVariable.VM)).concat(_DefSrcProperty).concat(jAtVariable.SM).concat(_InhProperty));
						_l(185,180);
						_Sys_PostGlobus = lbl_RetError();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
				}
				_l(186);
			}
			_l(187);
			_l(188);
			set($$DefPropCnt,_DefPropCnt);
			
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		/**
		 * Incase default property is NULL, no need to check for price grid property
		 */
		_l(190);
		set(_PropClass,_DefSrcPropertyClass);
		_l(191,180);
		_Sys_PostGlobus = lbl_ValidatePricingGridPC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(192,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GetSourceProductPropertyCount(){
		_l(200);
		set(_ChangeProductToFM,get(_InheritancePropertyRecord,Integer.valueOf(getAA_Inheritance()._Inheritance_InhSourceProduct),_PropCount,0));
		_l(201);
		// Turning sub-value marks into field marks lets the inner loop address each product as
		// field ProductCount: P1 SM P2 becomes P1 FM P2, field 2 being P2.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_ChangeProductToFM,null,null,null);
		/**
		 * Get the values from source Property
		 */
		_l(203);
		set(_ChangePropertyToFM,get(_InheritancePropertyRecord,Integer.valueOf(getAA_Inheritance()._Inheritance_InhSourceProperty),_PropCount,0));
		_l(204);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_ChangePropertyToFM,null,null,null);
		_l(205);
		set(_ProdPropCnt,DCOUNT(_ChangePropertyToFM,Character.valueOf(jAtVariable.FM)));
		_l(207,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ValidateSourceProperty(){
		_l(216);
		set(_SourceProductId,get(_ChangeProductToFM,_ProductCount,0,0));
		_l(217);
		set(_ProductRec,"");
		_l(218);
		set(_RetError,"");
		/**
		 * Source property must be a part of the SourceProduct mentioned
		 */
		_l(220);
		// Runs only when both the property and its product at this position are non-empty.
		if (boolVal(op_and(get(_ChangePropertyToFM,_ProductCount,0,0),_SourceProductId))){
			/**
			 * Try the proof record first, then the published one
			 */
			_l(223);
			// An empty ProductRec after the proof lookup, not RetError, decides whether to retry
			// without the proof flag.
			getAA_ProductFramework().GetPublishedRecord("PRODUCT",getAA_Framework()._Proof,_SourceProductId,"",_ProductRec,_RetError);
			_l(224);
			if (boolVal(NOT(_ProductRec))){
				_l(225);
				getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_SourceProductId,"",_ProductRec,_RetError);
			}
			_l(226);
			_l(227);
			// Searches field PrdProperty of the product record for the property; the not-found
			// result 1 raises the error, so a product that could not be read at all also fails
			// here.
			switch (LOCATE(get(_ChangePropertyToFM,_ProductCount,0,0),_ProductRec,Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdProperty),Integer.valueOf(1),Integer.valueOf(0),null,null,_Pos,2)){
				case 1:
					_l(228);
					set(_ErrorMsg,op_cat("AA.PRF.PROPERTY.NOT.AVAILABLE.TO.USE",Character.valueOf(jAtVariable.VM)).concat(get(_ChangePropertyToFM,_ProductCount,0,0)).concat(jAtVariable.SM).concat(_InhProperty));
					_l(229,180);
					_Sys_PostGlobus = lbl_RetError();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
			}
			_l(230);
		}
		_l(231);
		_l(233,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ValidateTargetProperty(){
		/**
		 * Target property must be a part of the current product line
		 */
		_l(245);
		// An empty target at this position skips the lookup but still falls through to the
		// pricing-grid check below.
		if (boolVal(get(_TargetProperty,Integer.valueOf(1),_PropCount,0))){
			_l(246);
			// Same found-or-not switch as for default sources, on value PropCount of the target
			// field.
			switch (LOCATE(get(_TargetProperty,Integer.valueOf(1),_PropCount,0),getAA_ProductManagement().getPublishProperties(),_PropPos,3)){
				case 0:
					/**
					 * Build the cached property for use in validations
					 */
					_l(250);
					set(_TargetPropertyId,get(_TargetProperty,Integer.valueOf(1),_PropCount,0));
					_l(251);
					set(_TargetPropertyClass,"");
					_l(252);
					set(_RetError,"");
					_l(253);
					set(_InheritanceProperty,"");
					_l(254);
					// TargetPropertyId, TargetPropertyClass, RetError and InheritanceProperty are
					// cleared first so each target is judged only by its own lookups.
					getAA_ProductFramework().GetPropertyClass(_TargetPropertyId,_TargetPropertyClass);
					_l(255);
					getAA_ProductFramework().CheckInheritancePropertyClass(_TargetPropertyClass,"",_InheritanceProperty,_RetError);
					_l(256);
					if (boolVal(NOT(_InheritanceProperty))){
						_l(257);
						set(_ErrorMsg,op_cat("AA.PRF.NOT.VALID.INHERITANCE.PROPERTY",Character.valueOf(jAtVariable.VM)).concat(_TargetPropertyId));
						_l(258,180);
						_Sys_PostGlobus = lbl_RetError();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(259);
					break;
				case 1:
					_l(260);
					_l(261);
					set(_ErrorMsg,op_cat("AA.PRF.PROPERTY.SHLD.BE.IN.CURRENT.PRODUCT",Character.valueOf(jAtVariable.VM)).concat(get(_TargetProperty,Integer.valueOf(1),_PropCount,0)).concat(jAtVariable.SM).concat(_InhProperty));
					_l(262,180);
					_Sys_PostGlobus = lbl_RetError();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
			}
			_l(263);
		}
		_l(264);
		/**
		 * Validate if the Property Class cached is a PRICING GRID
		 */
		_l(266);
		set(_PropClass,_TargetPropertyClass);
		_l(267,180);
		_Sys_PostGlobus = lbl_ValidatePricingGridPC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(268,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Field index -1 appends ErrorMsg as a new field of ErrMsg, so earlier entries are kept: two
	 * failures give entry1 FM entry2.
	 */
	protected int lbl_RetError(){
		_l(275);
		set(_ErrMsg,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ErrorMsg);
		_l(277,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_PRODUCT_LINE(){
		_l(285);
		set(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS,getAA_ProductManagement().getPublishProductRecords());
		_l(286);
		set(_R_PRODUCT,RAISE(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS));
		_l(287);
		set(_R_PRODUCT_GROUP,"");
		_l(288);
		set(_ERR_PRODUCT,"");
		_l(289);
		set(_PRODUCT_GROUP,get(_R_PRODUCT,getAA_ProductManagement()._ProductDesigner_PrdProductGroup,0,0));
		_l(290);
		set(_R_PRODUCT_GROUP,getAA_ProductFramework().ProductGroup_CacheRead(_PRODUCT_GROUP,_ERR_PRODUCT));
		_l(291);
		set(_PRODUCT_LINE,get(_R_PRODUCT_GROUP,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
		_l(293,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ValidatePricingGridPC(){
		_l(301);
		// Fires only when the product line matches one of the value-mark-separated patterns
		// FACILITY or LENDING, the class is not PRICING.GRID and the class is non-empty: line
		// LENDING with class INTEREST fails, while an empty class passes.
		if (boolVal(op_and(op_and(op_match(_PRODUCT_LINE,op_cat("FACILITY",Character.valueOf(jAtVariable.VM)).concat("LENDING")),op_ne(_PropClass,"PRICING.GRID")),_PropClass))){
			_l(302);
			set(_ErrorMsg,op_cat("AA-ONLY.PRICING.GRID.PROP.ALLOWED",Character.valueOf(jAtVariable.VM)).concat(_InhProperty));
			_l(303,180);
			_Sys_PostGlobus = lbl_RetError();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(304);
		_l(306,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar invoke(Object... args){
		// Exactly three arguments, in the order ProductId, ClassRecords, ErrMsg.
		if (args.length !=3) throw new RuntimeException("Wrong number of arguments : AA.PROOF.INHERITANCE.VALIDATE has 3 arguments ");
		while (true){
			try{
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e){
				/**
				 * A restart is needed for this runtime
				 */
				invokeRestart("AA_PROOF_INHERITANCE_VALIDATE_cl",false,new jVar[]{_ProductId,_ClassRecords,_ErrMsg});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached runtime if there is one; otherwise builds and initialises a
		// new object.
		jRunTime runtimeCache = session.getRuntimeCache("AA_PROOF_INHERITANCE_VALIDATE_cl");
		if (runtimeCache == null){
			// The new object is not cached here; invoke's closing stack(this) stores it.
			runtimeCache = new AA_PROOF_INHERITANCE_VALIDATE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(AA_PROOF_INHERITANCE_VALIDATE_cl runtime){
		// Once the session accepts this object, later init calls reset its jVars instead of
		// creating new ones.
		if (session.setRuntimeCache("AA_PROOF_INHERITANCE_VALIDATE_cl",runtime)) _NeedInitialise_ =false;
	}
	public jVar invoke(Object ProductId,Object ClassRecords,Object ErrMsg){
		this._ProductId=toVarNoCache(ProductId);
		this._ClassRecords=toVarNoCache(ClassRecords);
		this._ErrMsg=toVarNoCache(ErrMsg);
		// The session precision is saved so it can be restored after the routine, whatever it
		// changes.
		int precision = session.getPrecision();
		invokeStart("AA_PROOF_INHERITANCE_VALIDATE_cl",false,new jVar[]{_ProductId,_ClassRecords,_ErrMsg});
		JBCCatchableException e = null ;
		int result = 0;
		try{
			result = main();
		}
		catch (JBCCatchableException ce){
			try{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the original exception is kept and thrown after cleanup; an
				// exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ce;
			}
			catch (JBCCatchableException ce2){
				e = ce2;
			}
		}
		// A positive result is a label to jump to and is run through CB; zero or a negative code
		// goes to check.
		if (result > 0) CB(result);
		else check(result);
		// Cleanup, precision restore and re-caching all run before any deferred exception is
		// thrown.
		release();
		invokeStop("AA_PROOF_INHERITANCE_VALIDATE_cl",false,new jVar[]{_ProductId,_ClassRecords,_ErrMsg});
		session.setPrecision(precision);
		this.stack(this);
		if (e != null) throw e;
		// Returns the inherited _Sys_RetRoutine; the validation outcome reaches the caller through
		// ErrMsg.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		// The dotted BASIC name of this routine, also used in the wrong-argument-count message.
		return "AA.PROOF.INHERITANCE.VALIDATE";
	}
	public static String getBASICNameStatic(){
		return "AA.PROOF.INHERITANCE.VALIDATE";
	}
	public int getNbLines(){
		return 118;
	}
	public static int getNbLinesStatic(){
		return 118;
	}
	public String[] getVarList(){
		// Built once; each entry is a BASIC-style name with its type in parentheses, the format
		// getVarValue and setVarValue parse.
		if (_varList_ == null){
			_varList_ = new String[34];
			_varList_[0] = "ChangeProductToFM(jVar)" ;
			_varList_[1] = "ChangePropertyToFM(jVar)" ;
			_varList_[2] = "ClassRecords(jVar)" ;
			_varList_[3] = "DefPropCnt(jVar)" ;
			_varList_[4] = "DefSourcePropCnt(jVar)" ;
			_varList_[5] = "DefSourceProperty(jVar)" ;
			_varList_[6] = "DefSrcProperty(jVar)" ;
			_varList_[7] = "DefSrcPropertyClass(jVar)" ;
			_varList_[8] = "ERR.PRODUCT(jVar)" ;
			_varList_[9] = "ErrMsg(jVar)" ;
			_varList_[10] = "ErrorMsg(jVar)" ;
			_varList_[11] = "InhProperty(jVar)" ;
			_varList_[12] = "InheritanceProperty(jVar)" ;
			_varList_[13] = "InheritancePropertyRecord(jVar)" ;
			_varList_[14] = "PRODUCT.GROUP(jVar)" ;
			_varList_[15] = "PRODUCT.LINE(jVar)" ;
			_varList_[16] = "Pos(jVar)" ;
			_varList_[17] = "ProdPropCnt(jVar)" ;
			_varList_[18] = "ProductCount(long)" ;
			_varList_[19] = "ProductId(jVar)" ;
			_varList_[20] = "ProductRec(jVar)" ;
			_varList_[21] = "ProductRecord(jVar)" ;
			_varList_[22] = "PropClass(jVar)" ;
			_varList_[23] = "PropCount(jVar)" ;
			_varList_[24] = "PropPos(jVar)" ;
			_varList_[25] = "R.PRODUCT(jVar)" ;
			_varList_[26] = "R.PRODUCT.GROUP(jVar)" ;
			_varList_[27] = "RetError(jVar)" ;
			_varList_[28] = "SourceProductId(jVar)" ;
			_varList_[29] = "TargetPropCount(jVar)" ;
			_varList_[30] = "TargetProperty(jVar)" ;
			_varList_[31] = "TargetPropertyClass(jVar)" ;
			_varList_[32] = "TargetPropertyId(jVar)" ;
			_varList_[33] = "tmp.AA$PUBLISH.PRODUCT.RECORDS(jVar)" ;
		}
		return _varList_;
	}
	public String getVarValue(String nameVariable){
		String typeVar = "jVar";
		String nameField;
		// For ProductCount(long) the split gives type long and name ProductCount; a name with no
		// parenthesis, or one at position 0, is used whole with type jVar.
		int index = nameVariable.lastIndexOf("(");
		if (index > 0){
			typeVar= nameVariable.substring(index+1,nameVariable.length()-1);
			nameField = nameVariable.substring(0,index);
		}
		else{
			nameField = nameVariable ;
		}
		// The converted name is what the reflective field lookup below uses.
		nameField = jSystem.convertNameVar(nameField) ;
		try{
			Field field;
			String classField ; 
			try{
				// Looks on this class first and then only on its direct superclass.
				field = this.getClass().getDeclaredField(nameField);
				classField = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
				classField = field.getType().getName();
			}
			// Branches on the field's declared type; any exception, including a null jVar field,
			// ends in N/A.
			if (classField.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (classField.equals("String"))
				return (String)field.get(this);
			else if (!classField.equals("unknow")) {				
				return  ((jVar)field.get(this)).toExternalString();				
			}else{
				// Try jVar
				try {
					return  ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e){
					// Try String
					try{
						return (String)field.get(this) ;
					}catch (Exception e1){
						// Try long
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e2){							
						}					
					}					
				}	
				return "N/A";			
			}					
		}catch(Exception e){			
		}		
		return "N/A";		
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix in the name rather than the field:
	 * ProductCount(long) with 7 uses setLong, and a non-numeric value throws and returns ! Failure
	 * !.
	 */
	public String setVarValue(String nameVariable, String value){
		String typeVar = "jVar";
		String nameField;
		int index = nameVariable.lastIndexOf("(");
		if (index > 0){
			typeVar= nameVariable.substring(index+1,nameVariable.length()-1);
			nameField = nameVariable.substring(0,index);
		}
		else{
			nameField = nameVariable ;
		}
		nameField = jSystem.convertNameVar(nameField) ;
		try{
			Field field ;
			try{
				field =this.getClass().getDeclaredField(nameField);
			}
			catch (NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (typeVar.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}
			else if (typeVar.equals("String")){
				field.set(this,value);
			}
			else
				((jVar)field.get(this)).set(value);
			return value;						
		}
		catch (Exception ex){}
		return "! Failure !";
	}
	/**
	 * The base init runs first, then create or reset decides whether the working jVars are new
	 * objects or cleared existing ones.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Resolves in three steps: the field, then the session component cache, then a new component
	 * passed to putComponentInCache, whose return value is kept; the component is shared by every
	 * runtime in the session.
	 */
	private component_AA_Inheritance_19_cl getAA_Inheritance(){
		if (AA_Inheritance != null) return AA_Inheritance;
		AA_Inheritance = (component_AA_Inheritance_19_cl) getSession().getComponentCache("AA.Inheritance");
		if (AA_Inheritance == null) AA_Inheritance = (component_AA_Inheritance_19_cl) getSession().putComponentInCache("AA.Inheritance", new component_AA_Inheritance_19_cl(getSession()));
		return AA_Inheritance;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Lists the component names in the same form the get methods use as cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "AA.Inheritance";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh working jVars; the three parameters are not created here because invoke
	 * binds them from its arguments.
	 */
	public void create(){
		_SourceProductId = jVarFactory.get();
		_DefSourceProperty = jVarFactory.get();
		_PropCount = jVarFactory.get();
		_ChangeProductToFM = jVarFactory.get();
		_PropPos = jVarFactory.get();
		_DefSourcePropCnt = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_ChangePropertyToFM = jVarFactory.get();
		_TargetPropertyId = jVarFactory.get();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS = jVarFactory.get();
		_InheritancePropertyRecord = jVarFactory.get();
		_R_PRODUCT_GROUP = jVarFactory.get();
		_PropClass = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_DefSrcProperty = jVarFactory.get();
		_DefPropCnt = jVarFactory.get();
		_ProductRec = jVarFactory.get();
		_TargetPropCount = jVarFactory.get();
		_InheritanceProperty = jVarFactory.get();
		_DefSrcPropertyClass = jVarFactory.get();
		_ProductCount = 0;
		_R_PRODUCT = jVarFactory.get();
		_Pos = jVarFactory.get();
		_TargetPropertyClass = jVarFactory.get();
		_ProdPropCnt = jVarFactory.get();
		_RetError = jVarFactory.get();
		_TargetProperty = jVarFactory.get();
		_InhProperty = jVarFactory.get();
		_ERR_PRODUCT = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_PRODUCT_GROUP = jVarFactory.get();
	}
	/**
	 * Clears the existing jVar objects for reuse by a cached instance; like create it leaves the
	 * three parameters alone.
	 */
	public void reset(){
		_SourceProductId.reset();
		_DefSourceProperty.reset();
		_PropCount.reset();
		_ChangeProductToFM.reset();
		_PropPos.reset();
		_DefSourcePropCnt.reset();
		_ErrorMsg.reset();
		_ChangePropertyToFM.reset();
		_TargetPropertyId.reset();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.reset();
		_InheritancePropertyRecord.reset();
		_R_PRODUCT_GROUP.reset();
		_PropClass.reset();
		_PRODUCT_LINE.reset();
		_DefSrcProperty.reset();
		_DefPropCnt.reset();
		_ProductRec.reset();
		_TargetPropCount.reset();
		_InheritanceProperty.reset();
		_DefSrcPropertyClass.reset();
		_ProductCount = 0;
		_R_PRODUCT.reset();
		_Pos.reset();
		_TargetPropertyClass.reset();
		_ProdPropCnt.reset();
		_RetError.reset();
		_TargetProperty.reset();
		_InhProperty.reset();
		_ERR_PRODUCT.reset();
		_ProductRecord.reset();
		_PRODUCT_GROUP.reset();
	}
	/**
	 * Unlike reset, this also clears ClassRecords, ErrMsg and ProductId.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SourceProductId.CLEAR();
		_DefSourceProperty.CLEAR();
		_PropCount.CLEAR();
		_ChangeProductToFM.CLEAR();
		_PropPos.CLEAR();
		_DefSourcePropCnt.CLEAR();
		_ErrorMsg.CLEAR();
		_ChangePropertyToFM.CLEAR();
		_ClassRecords.CLEAR();
		_TargetPropertyId.CLEAR();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.CLEAR();
		_InheritancePropertyRecord.CLEAR();
		_R_PRODUCT_GROUP.CLEAR();
		_PropClass.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_DefSrcProperty.CLEAR();
		_DefPropCnt.CLEAR();
		_ProductRec.CLEAR();
		_TargetPropCount.CLEAR();
		_InheritanceProperty.CLEAR();
		_DefSrcPropertyClass.CLEAR();
		_ProductCount = 0;
		_R_PRODUCT.CLEAR();
		_Pos.CLEAR();
		_TargetPropertyClass.CLEAR();
		_ProdPropCnt.CLEAR();
		_RetError.CLEAR();
		_TargetProperty.CLEAR();
		_ErrMsg.CLEAR();
		_InhProperty.CLEAR();
		_ERR_PRODUCT.CLEAR();
		_ProductRecord.CLEAR();
		_ProductId.CLEAR();
		_PRODUCT_GROUP.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the three parameters are excluded.
	 */
	public void release(){
		_SourceProductId.release();
		_DefSourceProperty.release();
		_PropCount.release();
		_ChangeProductToFM.release();
		_PropPos.release();
		_DefSourcePropCnt.release();
		_ErrorMsg.release();
		_ChangePropertyToFM.release();
		_TargetPropertyId.release();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.release();
		_InheritancePropertyRecord.release();
		_R_PRODUCT_GROUP.release();
		_PropClass.release();
		_PRODUCT_LINE.release();
		_DefSrcProperty.release();
		_DefPropCnt.release();
		_ProductRec.release();
		_TargetPropCount.release();
		_InheritanceProperty.release();
		_DefSrcPropertyClass.release();
		_ProductCount = 0;
		_R_PRODUCT.release();
		_Pos.release();
		_TargetPropertyClass.release();
		_ProdPropCnt.release();
		_RetError.release();
		_TargetProperty.release();
		_InhProperty.release();
		_ERR_PRODUCT.release();
		_ProductRecord.release();
		_PRODUCT_GROUP.release();
	}
	/**
	 * Label ids used by GOSUB, CB and getLabelName; the negative ones are control codes, and
	 * LABEL_NULL equals the -1 every label returns to mean no jump.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_RetError=1;
	protected final static int lbl_RealValidations=2;
	protected final static int lbl_ValidateDefSourceProperty=3;
	protected final static int lbl_ValidatePricingGridPC=4;
	protected final static int lbl_GET_PRODUCT_LINE=5;
	protected final static int lbl_ValidateSourceProperty=6;
	protected final static int lbl_ValidateTargetProperty=7;
	protected final static int lbl_GetSourceProductPropertyCount=8;
	protected final static int lbl_Initialise=9;
	protected final static int lbl_GetTargetSourceFieldValues=10;
	protected final static int lbl_DoValidations=11;
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With checkStack, a -gs: entry naming the label is checked first; if that throws, the session
	 * subroutine state and the result both become LABEL_EXIT, which check then receives.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int goToLbl =-1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label =LABEL_EXIT;
				goToLbl =LABEL_EXIT;
			}
		}while(true){
			switch(label){
				case LABEL_NULL:
					goToLbl = -1;
					break;
				case main:
					goToLbl = main();
					break;
			}
			break;
		}
		check(goToLbl);
	}
	/**
	 * The jump invoke uses for positive results; it skips the call-stack check.
	 */
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Gives the BASIC label name for an id, or an empty string for main and the control codes.
	 */
	private String getLabelName(int label){
		if (label==lbl_RetError) return "RetError";
		if (label==lbl_RealValidations) return "RealValidations";
		if (label==lbl_ValidateDefSourceProperty) return "ValidateDefSourceProperty";
		if (label==lbl_ValidatePricingGridPC) return "ValidatePricingGridPC";
		if (label==lbl_GET_PRODUCT_LINE) return "GET_PRODUCT_LINE";
		if (label==lbl_ValidateSourceProperty) return "ValidateSourceProperty";
		if (label==lbl_ValidateTargetProperty) return "ValidateTargetProperty";
		if (label==lbl_GetSourceProductPropertyCount) return "GetSourceProductPropertyCount";
		if (label==lbl_Initialise) return "Initialise";
		if (label==lbl_GetTargetSourceFieldValues) return "GetTargetSourceFieldValues";
		if (label==lbl_DoValidations) return "DoValidations";
		return "";
	}
	public String[] getParamList(){
		// Lazily fills the static array shared with getParamListStatic, in argument order.
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "ProductId" ;
			_paramList_[1] = "ClassRecords" ;
			_paramList_[2] = "ErrMsg" ;
		}
		return _paramList_;
	}
	/**
	 * Returns the live parameter jVars in argument order, in a new array each call.
	 */
	public jVar[] getParams(){
		return new jVar[] { _ProductId, _ClassRecords, _ErrMsg };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "ProductId" ;
			_paramList_[1] = "ClassRecords" ;
			_paramList_[2] = "ErrMsg" ;
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joined by field marks: prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false) builder.append(sFM);
				first = false;
				builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try{
			// Reverses that naming: A.B looks up the public field named by the prefix plus A_B and
			// reads it as a static String[]; any failure, such as no such field, returns an empty
			// jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields){
					if (first==false) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	/**
	 * Reports the location of this routine's BASIC source.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.PROOF.INHERITANCE.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.PROOF.INHERITANCE.VALIDATE.b";
	}
	/**
	 * Reports fixed, tab-separated build details.
	 */
	public String getCompileInfo(){
		return "1588018745361\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018745361\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		// The BASIC package name, the same one used as the AA.Inheritance component key.
		return "AA.Inheritance";
	}
	public static String getPackageBasicStatic(){
		return "AA.Inheritance";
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
	public String getReplacementInfo(){
		// Returns the text false rather than a boolean.
		return "false";
	}
}
