/*
 * Cross-validates a register record held in EB.SystemTables' new-record buffer, filling empty
 * fields with defaults and queuing errors through EB.ErrorProcessing.StoreEndError. invoke runs
 * main, which clears the working variables, re-runs BL.Foundation's per-field checks on each input
 * field up to the charge-code field, applies the record-wide rules in lbl_REAL_CROSSVAL, and
 * rebuilds the screen. The label methods take no arguments, so they pass values through the
 * instance's jVar fields and through the shared current-field pointer (setAf/getAf); many steps
 * therefore depend on which field an earlier step left selected. Each label returns LABEL_NULL to
 * let its caller go on and passes any other value straight up. Components are fetched lazily from
 * the session cache, and the instance itself is kept in the session runtime cache between runs,
 * which decides whether init creates or only resets its variables.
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

/*
Source It : /mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.CROSSVAL.b
Version   : R20_AMR.0
*/
public class BL_REGISTER_CROSSVAL_cl extends jRunTime
{

	/**
	 * Resolves the BL.Foundation component at most once per instance. A set field is returned
	 * directly; otherwise the session component cache is read by name, and only on a miss is a new
	 * component built and stored, keeping whatever putComponentInCache returns. The other get
	 * accessors below use the same three-step lookup with their own cache key.
	 */
	private  component_BL_Foundation_18_cl getBL_Foundation() 
	{
		if (BL_Foundation != null) 
			return BL_Foundation;
		
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation"); 
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		
		return BL_Foundation;
	}

	/**
	 * Handle filled by getBL_Foundation and null until first use; code should go through the
	 * getter, since a direct read can see null.
	 */
	public component_BL_Foundation_18_cl BL_Foundation  = null;

	private  component_EB_Display_15_cl getEB_Display() 
	{
		if (EB_Display != null) 
			return EB_Display;
		
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"); 
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		
		return EB_Display;
	}

	public component_EB_Display_15_cl EB_Display  = null;

	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if (EB_ErrorProcessing != null) 
			return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); 
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		
		return EB_ErrorProcessing;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;

	private  component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) 
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables  = null;

	private  component_ST_Customer_16_cl getST_Customer() 
	{
		if (ST_Customer != null) 
			return ST_Customer;
		
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"); 
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		
		return ST_Customer;
	}

	public component_ST_Customer_16_cl ST_Customer  = null;

	private  component_EB_Template_16_cl getEB_Template() 
	{
		if (EB_Template != null) 
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		
		return EB_Template;
	}

	public component_EB_Template_16_cl EB_Template  = null;

	private  component_EB_API_9_cl getEB_API() 
	{
		if (EB_API != null) 
			return EB_API;
		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		
		return EB_API;
	}

	public component_EB_API_9_cl EB_API  = null;

	//************************************************************************
	//... wrapper java
	private boolean _inMove_ =false,_commonWasNull=false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere;
	 * interrupts are swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {_inMove_ = true; while(_inMove_) move();}

	public void move(){ try { Thread.sleep(200);} catch (InterruptedException ie) { }}

	public void stopMoving() { _inMove_ =  false;	}

	//... other init variable not stored in common (normal)
	private boolean _isBreak_ = false,_isContinue_ = false,_loop_ = true;
	
	/**
	 * Picks create or reset in init; stack sets it to false once this instance is stored in the
	 * session runtime cache, so later inits reuse the existing jVar objects instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the label methods. Since labels take no parameters, values such as
	 * _AF_POS/_AV_POS/_AS_POS, _PARTY_CUST, _FIELD_NAME and _CUST_PARTY are set by a caller just
	 * before the label that reads them.
	 */
	public   jVar _MAT_DATE;
	public  jVar _CUST_ID,_RECOURSE,_Y_ID,_PDT_TYPE,_Y_REGION,_PARTY_CUST,_INFO_LT,_ADV_DISB;
	public  jVar _DEFAULT_VAL,_tmp_LINK_DATA,_LIAB_PARTY,_ST_DATE,_PARTY_CNT,_DOCUMENT_DATE;
	public  jVar _ERR1,_YDAYS,_PART_DISB,_AV_POS;
 /**
  * A primitive long, so create, reset, CLEAR and release set it to 0 directly instead of calling a
  * jVar method on it.
  */
 public long _DUP_IND;
	public  jVar _R_CUSTOMER,_NO_OF_AV,_FIELD_NAME,_AF_POS,_AS_POS,_CUST_PARTY,_NO_OF_SV;
	public  jVar _MAT_DATE_LENGTH,_BUYER_SELLER,_ERR_VAR,_tmp,_GRA_DAYS;
	/*
  Program  : BL.REGISTER.CROSSVAL
*****************************************************************
	*/
	protected final static int LABEL_EXIT = -3;
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and every caller returns at
	 * once on any other value.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName turns them into names for call-stack checks, and GOSUB dispatches on
	 * them.
	 */
	protected final static int main = 0;
	protected final static int lbl_REAL_CROSSVAL = 1;
	protected final static int lbl_DEFAULT_CUSTOMER_FIELDS = 2;
	protected final static int lbl_VALIDATE_DOCUMENT_DATE = 3;
	protected final static int lbl_VALIDATE_DOCUMENT_STATUS = 5;
	protected final static int lbl_CALC_TENOR = 6;
	protected final static int lbl_CHECK_DUP_LIAB_LIMIT = 7;
	protected final static int lbl_CHECK_COLLECTION = 8;
	protected final static int lbl_VERIFY_CUSTOMER = 9;
	protected final static int lbl_INITIALISE = 10;
	protected final static int lbl_CHECK_DUP_LIAB_CUST = 11;
	protected final static int lbl_DO_CHECK_FIELD = 12;
	protected final static int lbl_BUYER_SELLER_CHK = 13;
	protected final static int lbl_GET_BL_TYPE = 14;
	protected final static int lbl_VALIDATE_CUSTOMER_FIELDS = 15;
	protected final static int lbl_DEFAULT_CUSTOMER = 16;
	protected final static int lbl_CALL_BL_DEF_PROCESSING = 17;
	protected final static int lbl_REPEAT_CHECK_FIELDS = 18;

	/**
	 * Runs the phases in a fixed order. Working variables are cleared first, so lbl_REAL_CROSSVAL
	 * sees an empty _PDT_TYPE when no bill type was loaded. The per-field checks run before the
	 * record-wide rules, so those rules see values already rewritten by RegisterCheckFields.
	 * RebuildScreen comes last so defaults written into the record are shown.
	 */
	protected int main()
	{
		_l(78, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(80, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(82, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(83);
		getEB_Display().RebuildScreen();

		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_REAL_CROSSVAL()
	{
		_l(94);
		// Runs only when a charge code is entered. FtNullsChk and Dup run with the charge-code
		// field selected; if Etext is non-empty afterwards the routine returns LABEL_NULL at once,
		// skipping every later rule while still letting main rebuild the screen.
		if (boolVal(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegChgCode ) )) {

			_l(95);
			getEB_SystemTables().setAf( getBL_Foundation()._Register_RegChgCode );

			_l(96);
			getEB_Template().FtNullsChk();

			_l(97);
			getEB_Template().Dup();

			_l(98);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(99);

		_l(104);
		if (boolVal(op_equal(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegLiquidationMode ), "" ))) {

			_l(105);
			getEB_SystemTables().setRNew( getBL_Foundation()._Register_RegLiquidationMode, "AUTOMATIC" );
		}
		_l(106);

		// Status is defaulted and checked before the bill-type rule below, which compares it with
		// ACTIVE; an empty status has already become ACTIVE by then and cannot trip that rule.
		_l(110);
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegDocumentStatus );

		_l(111, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DOCUMENT_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(113);
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegStartDate );

		_l(114);
		// An empty start date becomes today before lbl_CALC_TENOR reads it, so the tenor is
		// counted from today when no start date was entered.
		if (boolVal(op_equal(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegStartDate ) , "" ))) {

			_l(115);
			getEB_SystemTables().setRNew( getBL_Foundation()._Register_RegStartDate, getEB_SystemTables().getToday() );
		}
		_l(116);

		_l(118);
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegBillType );

		_l(119);
		// getAf is the bill-type field selected just above. A bill type is refused unless the
		// already-defaulted status is ACTIVE; for example, DISPUTED with a bill type raises
		// BL.RTN.DOC.STATUS.NOT.ACTIVE.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) , "" ), op_ne(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegDocumentStatus ) , "ACTIVE" )))) {

			_l(120);
			getEB_SystemTables().setEtext( "BL.RTN.DOC.STATUS.NOT.ACTIVE" );

			_l(121);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(122);

		_l(124);
		// BL type attributes are loaded only when a bill type is present; otherwise _PDT_TYPE
		// keeps the empty value set by lbl_INITIALISE and the NO-default branch below applies.
		if (boolVal(op_ne(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ), "" ))) {

			_l(125, 180);
			_Sys_PostGlobus = lbl_GET_BL_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(126);

		_l(128);
		// A product type leads to customer defaulting from the BL type's party roles and then to
		// validation of those customers. In the else branch, NO is written only into flags that
		// are still empty.
		if (boolVal(op_ne(_PDT_TYPE, "" ))) {

			_l(130, 180);
			_Sys_PostGlobus = lbl_DEFAULT_CUSTOMER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(131, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CUSTOMER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(133);

			// No bill type: default the yes/no flags to NO
			_l(135);
			if (boolVal(op_equal(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegRecourse ), "" ))) {
				getEB_SystemTables().setRNew( getBL_Foundation()._Register_RegRecourse, "NO" );
			}

			_l(136);
			if (boolVal(op_equal(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegDiscount ), "" ))) {
				getEB_SystemTables().setRNew( getBL_Foundation()._Register_RegDiscount, "NO" );
			}

			_l(137);
			if (boolVal(op_equal(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegAccept ), "" ))) {
				getEB_SystemTables().setRNew( getBL_Foundation()._Register_RegAccept, "NO" );
			}

			_l(138);
			if (boolVal(op_equal(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegCollateral ), "" ))) {
				getEB_SystemTables().setRNew( getBL_Foundation()._Register_RegCollateral, "NO" );
			}

			_l(139);
			if (boolVal(op_equal(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegCollection ), "" ))) {
				getEB_SystemTables().setRNew( getBL_Foundation()._Register_RegCollection, "NO" );
			}
		}
		_l(141);

		// Builds the two-attribute key for GetBillBillRegDetails: attribute 1 is the record id and
		// attribute 2 is 1. Clearing it first drops attributes left from a previous run.
		_l(143);
		set(_Y_ID,"" );

		_l(144);
		set(_Y_ID, 1, 0, 0, getEB_SystemTables().getIdNew() );

		_l(145);
		set(_Y_ID, 2, 0, 0, 1 );

		_l(146);
		// LINK.DATA is cleared, then copied into a local jVar that the call fills by reference;
		// storing it back makes the details readable through getLinkData.
		getEB_SystemTables().setLinkData( "" );

		_l(147);
		set(_ERR1,"" );

		_l(148);
		set(_tmp_LINK_DATA,getEB_SystemTables().getLinkData() );

		_l(149);
		getBL_Foundation().GetBillBillRegDetails( _Y_ID, _tmp_LINK_DATA, _ERR1 );

		_l(150);
		getEB_SystemTables().setLinkData( _tmp_LINK_DATA );

		_l(151);
		// A non-empty attribute 4 in the returned details locks the currency to its old value. The
		// amount comparison sits inside the currency branch, so an amount change is reported only
		// when the currency also differs: same currency with a new amount raises nothing.
		if (boolVal(op_ne(get(getEB_SystemTables().getLinkData(), 4L, 1, 0), "" ))) {

			_l(152);
			if (boolVal(op_ne(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegCurrency ) , getEB_SystemTables().getROld( getBL_Foundation()._Register_RegCurrency ) ))) {

				_l(153);
				getEB_SystemTables().setAf( getBL_Foundation()._Register_RegCurrency );

				_l(154);
				getEB_SystemTables().setEtext( "BL.RTN.CCY.CANT.CHANGED" );

				_l(155);
				getEB_ErrorProcessing().StoreEndError();

				_l(157);
				if (boolVal(op_ne(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegAmount ) , getEB_SystemTables().getROld( getBL_Foundation()._Register_RegAmount ) ))) {

					_l(158);
					getEB_SystemTables().setAf( getBL_Foundation()._Register_RegAmount );

					_l(159);
					getEB_SystemTables().setEtext( "BL.RTN.AMT.CANT.CHANGED" );

					_l(160);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(161);
			}
			_l(162);
		}
		_l(163);

		_l(164);
		// A discount of YES needs a liability customer. The error is placed on the discount field,
		// not on the empty customer field.
		if (boolVal( op_and (op_equal(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegLiabCust ), "" ), op_equal(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegDiscount ), "YES" ) ))) {

			_l(165);
			getEB_SystemTables().setAf( getBL_Foundation()._Register_RegDiscount );

			_l(166);
			getEB_SystemTables().setEtext( "BL.RTN.LIAB.CUST.CANT.NULL.IF.DISCOUNT.YES" );

			_l(167);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(168);

		_l(170);
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegDocumentDate );

		_l(171);
		// A document date is validated only when one is entered.
		if (boolVal(op_ne(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ), "" ))) {

			_l(172, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DOCUMENT_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(173);

		_l(175);
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegTenor );

		// The length must be exactly 8: a 7- or 9-character maturity date leaves the tenor
		// untouched. When computed, the tenor is written into the field selected just above.
		_l(176);
		set(_MAT_DATE_LENGTH,LEN(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegMaturityDate )) );

		// Tenor is only computed for a full 8-character maturity date
		_l(177);
		if (boolVal(op_equal(_MAT_DATE_LENGTH, 8L ))) {

			_l(178, 180);
			_Sys_PostGlobus = lbl_CALC_TENOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(179);

		_l(185);
		// DefProcessing runs with the final-maturity-date field selected.
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegFinMatDate );

		_l(186, 180);
		_Sys_PostGlobus = lbl_CALL_BL_DEF_PROCESSING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(188);
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegDrawee );

		_l(190);
		// The drawee check depends on the product-type attribute read directly from the BL type
		// record, not on _PDT_TYPE, which is only loaded when a bill type is present.
		if (boolVal(get(getBL_Foundation().getRBlType(), getBL_Foundation()._Type_TypProductType ,0, 0) )) {

			_l(191, 180);
			_Sys_PostGlobus = lbl_BUYER_SELLER_CHK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(192);

		_l(194);
		// Runs after every default above has been written into the record, so it sees them.
		getBL_Foundation().RegisterActionValidate();

		_l(195);
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegNewBlType );

		_l(196);
		// With the new-BL-type field selected, a transaction reference and a new BL type together
		// are refused.
		if (boolVal(op_and(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegTransReference ), getEB_SystemTables().getRNew( getEB_SystemTables().getAf() )))) {

			_l(197);
			getEB_SystemTables().setEtext( "BL-NOT.ALLOWED.ALREADY.IN.BILL" );

			_l(198);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(199);

		_l(200);
		// Applies only to an existing record (IdOld set) where bill type and new BL type are both
		// present. A new BL type equal to the old bill type is refused while the old record had no
		// new BL type; once one was saved, the same value passes.
		if (boolVal( op_and (op_and(getEB_SystemTables().getIdOld(), getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegNewBlType )), getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegBillType ) ))) {

			_l(201);
			if (boolVal( op_and (op_equal(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegNewBlType ) , getEB_SystemTables().getROld( getBL_Foundation()._Register_RegBillType ) ), op_equal(getEB_SystemTables().getROld( getBL_Foundation()._Register_RegNewBlType ), "" ) ))) {

				_l(202);
				getEB_SystemTables().setEtext( "BL-NEW.BL.TYPE.AND.BILL.TYPE.SAME" );

				_l(203);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(204);
		}
		_l(205);

		_l(206);
		// Refused when a new BL type is entered and either the old record's first field is empty,
		// or it is set but the old bill type was empty. Before the error, attribute 3 of the
		// field's T definition is blanked and written back through setT.
		if (boolVal( op_and (op_or( op_equal(getEB_SystemTables().getROld( 1 ), ""), op_and(getEB_SystemTables().getROld( 1 ),op_equal(getEB_SystemTables().getROld( getBL_Foundation()._Register_RegBillType ), "" ) )), getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) ))) {

			_l(207);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Register_RegNewBlType ) );
			set(_tmp, 3, 0, 0, "" );
			getEB_SystemTables().setT( getBL_Foundation()._Register_RegNewBlType, _tmp );

			_l(208);
			getEB_SystemTables().setEtext( "BL-NEW.BL.TYPE.NOT.ALLOWED" );

			_l(209);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(210);

		_l(213);
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegSuspendInt );

		_l(214);
		set(_ADV_DISB,get(getBL_Foundation().getRBlType(), getBL_Foundation()._Type_TypAdvDisbursement ,0, 0) );

		_l(215);
		// _ADV_DISB comes from the BL type record; NOT ALLOWED together with suspended interest
		// YES is refused on the suspend-interest field.
		if (boolVal(op_and( op_equal (_ADV_DISB, "NOT ALLOWED" ), op_equal(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegSuspendInt ) , "YES" ) ))) {

			_l(216);
			getEB_SystemTables().setEtext( "BL-INT.SUSP.NOT.APPLICABLE" );

			_l(217);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(218);

		_l(221);
		// For BUYER-SELLER info limits both info-limit customer fields must stay empty. CustTwo is
		// tested before CustOne, so when both are filled the error lands on CustOne.
		if (boolVal(op_equal(get(getBL_Foundation().getRBlType(), getBL_Foundation()._Type_TypInfoLimitPty ,0, 0), "BUYER-SELLER" ))) {

			_l(222);
			set(_BUYER_SELLER,"" );

			_l(223);
			if (boolVal(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegInfoLimitCustTwo ))) {

				_l(224);
				getEB_SystemTables().setAf( getBL_Foundation()._Register_RegInfoLimitCustTwo );

				_l(225);
				set(_BUYER_SELLER,1L );
			}
			_l(226);

			_l(227);
			if (boolVal(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegInfoLimitCustOne ))) {

				_l(228);
				getEB_SystemTables().setAf( getBL_Foundation()._Register_RegInfoLimitCustOne );

				_l(229);
				set(_BUYER_SELLER,1L );
			}
			_l(230);

			_l(231);
			if (boolVal(_BUYER_SELLER)) {

				_l(232);
				getEB_SystemTables().setEtext( "BL-INFO.CUST.NOT.ALLOWED" );

				_l(233);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(234);
		}
		_l(235);

		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_REPEAT_CHECK_FIELDS()
	{
		// Re-run the field checks on every input field up to the charge code field
		_l(248);
		// Walks field positions from 1 through the charge-code field. Only fields whose N
		// definition contains C are rechecked. The F definition picks the walk: fGet(F,4,2) equal
		// to XX visits each sub-value of each value, fGet(F,1,2) equal to XX visits each value,
		// and anything else visits the field once.
		jVar afIdx = jVarFactory.get(1);
		while (_TestFor_(afIdx,  getBL_Foundation()._Register_RegChgCode,  1L))
		{
			set(_AF_POS,afIdx );
			_isContinue_ = false;

			_l(249);
			if (boolVal(INDEX( getEB_SystemTables().getN(_AF_POS), "C" , 1))) {

				_l(253);
				// Field with sub-values
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),4, 2), "XX" ))) {

					_l(254);
					_l(255);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM )  );

					_l(256);
					if (boolVal(op_equal(_NO_OF_AV, 0L ))) {
						set(_NO_OF_AV,1L );
					}

					_l(257);
					jVar avIdx = jVarFactory.get(1);
					while (_TestFor_(avIdx,  _NO_OF_AV,  1L))
					{
						set(_AV_POS,avIdx );
						_isContinue_ = false;

						_l(258);
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS) ,1, _AV_POS, 0), jAtVariable.SM )  );

						_l(259);
						if (boolVal(op_equal(_NO_OF_SV, 0L ))) {
							set(_NO_OF_SV,1L );
						}

						_l(260);
						jVar svIdx = jVarFactory.get(1);
						while (_TestFor_(svIdx,  _NO_OF_SV,  1L))
						{
							set(_AS_POS,svIdx );
							_isContinue_ = false;

							_l(261, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							// The next index comes from _AS_POS, which lbl_DO_CHECK_FIELD reloads
							// from getAs after RegisterCheckFields. The check routine can
							// therefore move the cursor, and the loop follows it.
							_l(262);
							set(svIdx,_AS_POS);
							set(svIdx,_inc2(_AS_POS,1L));
						}
						// Loop-control flags are cleared after each loop so the enclosing loop
						// continues from a clean state.
						_isContinue_ = false;
						_loop_ = true;
						_isBreak_ = false;

						_l(263);
						set(avIdx,_AV_POS);
						set(avIdx,_inc2(_AV_POS,1L));
					}
					_isContinue_ = false;
					_loop_ = true;
					_isBreak_ = false;
				}
				// Multi-valued field
				else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),1, 2), "XX" ))) {

					_l(264);
					_l(265);
					set(_AS_POS,"" );

					_l(266);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM )  );

					_l(267);
					if (boolVal(op_equal(_NO_OF_AV, 0L ))) {
						set(_NO_OF_AV,1L );
					}

					_l(268);
					jVar avIdx = jVarFactory.get(1);
					while (_TestFor_(avIdx,  _NO_OF_AV,  1L))
					{
						set(_AV_POS,avIdx );
						_isContinue_ = false;

						_l(269, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						_l(270);
						set(avIdx,_AV_POS);
						set(avIdx,_inc2(_AV_POS,1L));
					}
					_isContinue_ = false;
					_loop_ = true;
					_isBreak_ = false;
				}
				else {
					_l(271);
					_l(272);
					set(_AV_POS,"" );

					_l(273);
					set(_AS_POS,"" );

					_l(274);
					// A single-valued field is checked once, except the bill-type field when the
					// new BL type equals the bill type, which is skipped.
					if (boolVal(op_or(op_ne( _AF_POS,  getBL_Foundation()._Register_RegBillType ), op_ne(getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegNewBlType ) , getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegBillType ) ))) ) {

						_l(275, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(276);
				}
				_l(277);
			}
			_l(278);

			// The field loop also advances from _AF_POS as left by the check, not from afIdx.
			_l(279);
			set(afIdx,_AF_POS);
			set(afIdx,_inc2(_AF_POS,1L));
		}
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;

		_l(280, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_DO_CHECK_FIELD()
	{
		// Puts the addressed value in COMI, selects the same AF/AV/AS and calls
		// RegisterCheckFields. The deepest non-empty position wins: AF 5, AV 2, AS 3 reads
		// sub-value 3 of value 2; AF 5, AV 2 with AS empty reads value 2; AF alone reads the whole
		// field. ComiEnri is cleared first so no enrichment carries over from the previous field.
		_l(290);
		getEB_SystemTables().setComiEnri( "" );

		_l(291);
		if (boolVal(_AS_POS)) {
			_l(292);
			_l(293);
			getEB_SystemTables().setComi( get(getEB_SystemTables().getRNew(_AF_POS) ,( new Object[] {1 , _AV_POS , _AS_POS} ) ) );
		}
		else if (boolVal(_AV_POS)) {
			_l(294);
			_l(295);
			getEB_SystemTables().setComi( get(getEB_SystemTables().getRNew(_AF_POS) ,1, _AV_POS, 0) );
		}
		else if (boolVal(_AF_POS)) {
			_l(296);
			_l(297);
			getEB_SystemTables().setComi( getEB_SystemTables().getRNew(_AF_POS) );
		}
		_l(298);

		_l(300);
		getEB_SystemTables().setAf( _AF_POS );

		_l(301);
		getEB_SystemTables().setAv( _AV_POS );

		_l(302);
		getEB_SystemTables().setAs( _AS_POS );

		_l(304);
		getBL_Foundation().RegisterCheckFields();

		_l(306);
		set(_AF_POS,getEB_SystemTables().getAf() );

		_l(307);
		set(_AV_POS,getEB_SystemTables().getAv() );

		_l(308);
		set(_AS_POS,getEB_SystemTables().getAs() );

		_l(310);
		// When E is set, its message is copied into Etext and queued, and COMI is not written
		// back, so the record value stays as it was.
		if (boolVal(getEB_SystemTables().getE())) {

			_l(311);
			getEB_SystemTables().setEtext( getEB_SystemTables().getE() );

			_l(312);
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(313);
			// Write the checked value back into the record
			_l(314);
			// Otherwise COMI is stored at the depth it was read from, so a check that rewrites
			// COMI updates the record. For example, AF 5 with AV 2 replaces only value 2 of field
			// 5.
			if (boolVal(_AS_POS)) {
				_l(315);
				_l(316);
				set(_tmp,getEB_SystemTables().getRNew(_AF_POS) );

				_l(317);
				set(_tmp, 1, _AV_POS, _AS_POS, getEB_SystemTables().getComi() );

				_l(318);
				getEB_SystemTables().setRNew( _AF_POS, _tmp );
			}
			else if (boolVal(_AV_POS)) {
				_l(319);
				_l(320);
				set(_tmp,getEB_SystemTables().getRNew(_AF_POS) );

				_l(321);
				set(_tmp, 1, _AV_POS, 0, getEB_SystemTables().getComi() );

				_l(322);
				getEB_SystemTables().setRNew( _AF_POS, _tmp );
			}
			else if (boolVal(_AF_POS)) {
				_l(323);
				_l(324);
				getEB_SystemTables().setRNew( _AF_POS, getEB_SystemTables().getComi() );
			}
			_l(325);
		}
		_l(326);

		_l(327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_INITIALISE()
	{
		// Clears values that later labels test. _PDT_TYPE in particular must start empty so that
		// the NO-default branch runs when no bill type loads the BL type attributes.
		_l(334);
		set(_PDT_TYPE,"" );

		_l(335);
		set(_LIAB_PARTY,"" );

		_l(336);
		set(_INFO_LT,"" );

		_l(337);
		set(_RECOURSE,"" );

		_l(338);
		set(_PART_DISB,"" );

		_l(339);
		set(_DEFAULT_VAL,"" );

		_l(340);
		set(_MAT_DATE_LENGTH,"" );

		_l(342, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_GET_BL_TYPE()
	{
		// Copies five attributes of the BL type record into working variables. _PDT_TYPE,
		// _LIAB_PARTY, _INFO_LT and _RECOURSE are read by the customer labels that follow.
		_l(353);
		set(_PDT_TYPE,get(getBL_Foundation().getRBlType(), getBL_Foundation()._Type_TypProductType ,0, 0) );

		_l(355);
		set(_LIAB_PARTY,get(getBL_Foundation().getRBlType(), getBL_Foundation()._Type_TypLiabilityPty ,0, 0) );

		_l(357);
		set(_INFO_LT,get(getBL_Foundation().getRBlType(), getBL_Foundation()._Type_TypInfoLimitPty ,0, 0) );

		_l(359);
		set(_RECOURSE,get(getBL_Foundation().getRBlType(), getBL_Foundation()._Type_TypRecourse ,0, 0) );

		_l(360);
		set(_PART_DISB,get(getBL_Foundation().getRBlType(), getBL_Foundation()._Type_TypPartDisbursement ,0, 0) );

		_l(362, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_DEFAULT_CUSTOMER_FIELDS()
	{
		// _LIAB_PARTY and _INFO_LT hold party roles separated by VM. For example, BUYER]SELLER
		// gives a count of 2, so LIAB.CUST defaults from the drawee and LIAB.CUST2 from the
		// drawer; with a single role, LIAB.CUST2 is not touched.
		_l(374);
		set(_PARTY_CNT,DCOUNT(_LIAB_PARTY, jAtVariable.VM )  );

		_l(378);
		set(_PARTY_CUST,FIELD(_LIAB_PARTY, jAtVariable.VM , 1) );

		_l(379);
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegLiabCust );

		_l(380);
		set(_FIELD_NAME,"LIAB.CUST" );

		_l(381, 180);
		_Sys_PostGlobus = lbl_DEFAULT_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(385);
		if (boolVal(op_gt(_PARTY_CNT,1L ))) {

			_l(386);
			set(_PARTY_CUST,FIELD(_LIAB_PARTY, jAtVariable.VM , 2) );

			_l(387);
			getEB_SystemTables().setAf( getBL_Foundation()._Register_RegLiabCustTwo );

			_l(388);
			set(_FIELD_NAME,"LIAB.CUST2" );

			_l(389, 180);
			_Sys_PostGlobus = lbl_DEFAULT_CUSTOMER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(390);

		_l(394);
		set(_PARTY_CUST,FIELD(_INFO_LT, jAtVariable.VM , 1) );

		_l(395);
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegInfoLimitCustOne );

		_l(396);
		set(_FIELD_NAME,"INFO.LIMIT.CUST1" );

		_l(397, 180);
		_Sys_PostGlobus = lbl_DEFAULT_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(399);
		set(_PARTY_CUST,FIELD(_INFO_LT, jAtVariable.VM , 2) );

		_l(400);
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegInfoLimitCustTwo );

		_l(401);
		set(_FIELD_NAME,"INFO.LIMIT.CUST2" );

		_l(402, 180);
		_Sys_PostGlobus = lbl_DEFAULT_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(404, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_DEFAULT_CUSTOMER()
	{
		_l(419);
		// Acts on the field the caller selected, and only when that field is empty, so an entered
		// value is kept. An empty or unknown role falls to the empty else branch and leaves the
		// field empty.
		if (boolVal(op_equal(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ), "" ))) {

			_l(420);
			set(_CUST_PARTY,"" );

			// Map the party role to the register field holding that customer
			_l(421);
			if (boolVal(op_equal(_PARTY_CUST, "BUYER" ))) {
				_l(422);
				_l(423);
				set(_CUST_PARTY,getBL_Foundation()._Register_RegDrawee );

				_l(424, 180);
				_Sys_PostGlobus = lbl_VERIFY_CUSTOMER();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_PARTY_CUST, "SELLER" ))) {
				_l(425);
				_l(426);
				set(_CUST_PARTY,getBL_Foundation()._Register_RegDrawer );

				_l(427, 180);
				_Sys_PostGlobus = lbl_VERIFY_CUSTOMER();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_PARTY_CUST, "ACCEPTOR" ))) {
				_l(428);
				_l(429);
				set(_CUST_PARTY,getBL_Foundation()._Register_RegAcceptor );

				_l(430, 180);
				_Sys_PostGlobus = lbl_VERIFY_CUSTOMER();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_PARTY_CUST, "INSURER" ))) {
				_l(431);
				_l(432);
				set(_CUST_PARTY,getBL_Foundation()._Register_RegInsurer );

				_l(433, 180);
				_Sys_PostGlobus = lbl_VERIFY_CUSTOMER();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(434);
			}
			_l(435);
		}
		_l(436);

		_l(438, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//*****************************************************************
	//sub
	//*****************************************************************

	protected int lbl_VALIDATE_CUSTOMER_FIELDS()
	{
		_l(448);
		// Collection products may not carry either liability customer. lbl_CHECK_DUP_LIAB_CUST
		// then reads the LIAB.CUST2 field that the second collection check left selected, so these
		// calls must keep this order.
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegLiabCust );

		_l(449, 180);
		_Sys_PostGlobus = lbl_CHECK_COLLECTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(451);
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegLiabCustTwo );

		_l(452, 180);
		_Sys_PostGlobus = lbl_CHECK_COLLECTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(453, 180);
		_Sys_PostGlobus = lbl_CHECK_DUP_LIAB_CUST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(455);
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegInfoLimitCustOne );

		_l(456, 180);
		_Sys_PostGlobus = lbl_CHECK_DUP_LIAB_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(458);
		getEB_SystemTables().setAf( getBL_Foundation()._Register_RegInfoLimitCustTwo );

		_l(459, 180);
		_Sys_PostGlobus = lbl_CHECK_DUP_LIAB_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(460, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_CHECK_DUP_LIAB_CUST()
	{
		_l(471);
		// Rejects a LIAB.CUST2 equal to LIAB.CUST; an empty LIAB.CUST2 is exempt.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ), "" ), op_equal(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) , getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegLiabCust ) )))) {

			_l(472);
			getEB_SystemTables().setEtext( "BL.RTN.DUP.LIAB.CUST.NOT.ALLWD" );

			_l(473);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(474);

		_l(476);
		// A second liability customer is allowed only when the BL type's recourse attribute is
		// PARTIAL; any other value, empty included, raises the error.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ), "" ), op_ne( _RECOURSE, "PARTIAL" )))) {

			_l(477);
			getEB_SystemTables().setEtext( "BL.RTN.ALLWD.ONLY.WITH.RECOURSE" );

			_l(478);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(479);

		_l(481, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_CHECK_DUP_LIAB_LIMIT()
	{
		_l(492);
		// Cleared on entry because, as an instance field, it would otherwise keep the result of
		// the call for the other info-limit field.
		_DUP_IND = 0L;

		_l(493);
		// An info-limit customer equal to either liability customer is refused; an empty one is
		// skipped entirely.
		if (boolVal(op_ne(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ), "" ))) {

			_l(494);
			if (boolVal(op_equal(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) , getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegLiabCust ) ))) {

				_l(495);
				_DUP_IND = 1L;
			}
			_l(496);

			_l(497);
			if (boolVal(op_equal(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) , getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegLiabCustTwo ) ))) {

				_l(498);
				_DUP_IND = 1L;
			}
			_l(499);

			_l(500);
			if (boolVal(op_equal(_DUP_IND, 1L ))) {

				_l(501);
				getEB_SystemTables().setEtext( "BL.RTN.LIAB.INFO.CUST.CANNOT.BE.SAME" );

				_l(502);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(503);
		}
		_l(504);

		_l(506, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_VERIFY_CUSTOMER()
	{
		_l(517);
		set(_CUST_ID,"" );

		// Reads the customer id from the party field named by _CUST_PARTY. tableCustomer returns
		// the record into _R_CUSTOMER and sets _ERR_VAR on failure; on success the id is copied
		// into the field selected for defaulting.
		_l(518);
		set(_CUST_ID,getEB_SystemTables().getRNew(_CUST_PARTY) );

		_l(519);
		set(_R_CUSTOMER,getST_Customer().tableCustomer( _CUST_ID, _ERR_VAR ) );

		_l(520);
		if (boolVal(_ERR_VAR)) {

			// Information-limit customers are just cleared; other fields raise an error
			_l(521);
			// _FIELD_NAME is matched against a pattern list that holds both info-limit names
			// separated by VM. For those fields a failed lookup just leaves the target empty. For
			// liability fields the current field moves to the party field and the error is raised
			// there.
			if (boolVal(op_match( _FIELD_NAME, op_cat("INFO.LIMIT.CUST1", jAtVariable.VM).concat("INFO.LIMIT.CUST2") ))) {

				_l(522);
				getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), "" );
			}
			else {
				_l(523);
				_l(524);
				getEB_SystemTables().setAf( _CUST_PARTY );

				_l(525);
				getEB_SystemTables().setEtext( "BL.RTN.NT.VALID.CUSTOMER" );

				_l(526);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(527);
		}
		else {
			_l(528);
			_l(529);
			getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), _CUST_ID );
		}
		_l(530);

		_l(532, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_CHECK_COLLECTION()
	{
		_l(543);
		// Uses the field the caller selected, so one label serves both liability fields.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ), "" ), op_equal( _PDT_TYPE, "COLLECTION" )))) {

			_l(544);
			getEB_SystemTables().setEtext( "BL.RTN.NOT.ALLWD.FOR.COLLECTION" );

			_l(545);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(546);

		_l(549, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_VALIDATE_DOCUMENT_DATE()
	{
		_l(560);
		set(_DOCUMENT_DATE,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()) );

		_l(562);
		// Compared with op_gt against today's date, so a date equal to today passes.
		if (boolVal(op_gt( _DOCUMENT_DATE, getEB_SystemTables().getToday() ))) {

			_l(563);
			getEB_SystemTables().setEtext( "BL.RTN.DOC.DT.GT.TODAY" );

			_l(564);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(565);

		_l(567, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_VALIDATE_DOCUMENT_STATUS()
	{
		_l(578);
		// An empty status becomes ACTIVE. The old-versus-new checks then refuse a move to
		// PROVISIONAL from ACTIVE or from DISPUTED; when the old status is empty, both checks
		// pass.
		if (boolVal(op_equal(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ), "" ))) {

			_l(579);
			getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), "ACTIVE" );
		}
		_l(580);

		_l(583);
		if (boolVal(op_and( op_equal (getEB_SystemTables().getROld( getEB_SystemTables().getAf() ), "ACTIVE" ), op_equal(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) , "PROVISIONAL" ) ))) {

			_l(584);
			getEB_SystemTables().setEtext( "BL.RTN.NT.ALLWD.ACT.TO.PROV" );

			_l(585);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(586);

		_l(588);
		if (boolVal(op_and( op_equal (getEB_SystemTables().getROld( getEB_SystemTables().getAf() ), "DISPUTED" ), op_equal(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) , "PROVISIONAL" ) ))) {

			_l(589);
			getEB_SystemTables().setEtext( "BL.RTN.NT.ALLWD.DIS.TO.PROV" );

			_l(590);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(591);

		_l(593, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_CALC_TENOR()
	{
		_l(604);
		set(_Y_REGION,"" );

		// "C" asks for calendar days between the two dates
		_l(605);
		set(_YDAYS,"C" );

		// _YDAYS is both input and output of Cdd: it goes in as C, and its value after the call is
		// written into the current field, which is the tenor field selected by lbl_REAL_CROSSVAL.
		// _Y_REGION is passed empty.
		_l(607);
		set(_ST_DATE,getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegStartDate ) );

		_l(608);
		set(_MAT_DATE,getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegMaturityDate ) );

		_l(610);
		getEB_API().Cdd( _Y_REGION, _ST_DATE, _MAT_DATE, _YDAYS );

		_l(611);
		getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), _YDAYS );

		_l(613, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_CALL_BL_DEF_PROCESSING()
	{
		// Passes ASSIGN as the mode to DefProcessing through a jVar argument.
		_l(622);
		set(_DEFAULT_VAL,"ASSIGN" );

		_l(623);
		getBL_Foundation().DefProcessing(_DEFAULT_VAL );

		_l(625, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//************************************************************************
	protected int lbl_BUYER_SELLER_CHK()
	{
		_l(659);
		// Compares the current field, the drawee selected by lbl_REAL_CROSSVAL, with the drawer.
		// There is no emptiness guard, so two empty values also compare equal and raise the error.
		if (boolVal(op_equal(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) , getEB_SystemTables().getRNew( getBL_Foundation()._Register_RegDrawer ) ))) {

			_l(660);
			getEB_SystemTables().setEtext( "BL-SAME.BUYER.SELLER" );

			_l(661);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(662);

		_l(664, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object... args)
	{
		// Accepts no arguments. A NeedRestartException records the restart, clears the flag,
		// re-creates every working variable and runs invoke again from the start; the loop ends
		// only by a return or by another exception.
		if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : BL.REGISTER.CROSSVAL has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} 
			catch (NeedRestartException nre) {
				invokeRestart("BL_REGISTER_CROSSVAL_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}


	}



	public static jRunTime INSTANCE(jSession session){
		// Reuses the runtime cached in the session under this class name, or builds and inits a
		// new one. A new instance is not cached here; stack adds it after its first invoke.
		jRunTime r = (jRunTime) session.getRuntimeCache("BL_REGISTER_CROSSVAL_cl");
		if (r==null) {
			r=new BL_REGISTER_CROSSVAL_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(BL_REGISTER_CROSSVAL_cl rt){
		// When the session accepts the cache entry, later inits of this instance call reset
		// instead of create.
		if (session.setRuntimeCache("BL_REGISTER_CROSSVAL_cl", rt)) _NeedInitialise_ = false;
	}




	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so routines called
		// during the run cannot leave a changed precision behind.
		int precision = session.getPrecision();
		invokeStart("BL_REGISTER_CROSSVAL_cl",false,new  jVar[]{});

		JBCCatchableException ex = null;

		int r1_Sys_ReturnTo = 0;

		try {
			r1_Sys_ReturnTo = main();
		} 
		catch (JBCCatchableException jex) {
			try {
				// lbl_CATCH__ERROR decides what happens to a catchable exception: a result of
				// Integer.MIN_VALUE keeps it for rethrow, any other result swallows it, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) ex =jex;
			} catch (JBCCatchableException jex1) {
				ex =jex1;
			} 
		}

		// A positive result is treated as a label id and run through CB without the call-stack
		// check; zero or a negative value goes to check.
		if (r1_Sys_ReturnTo > 0) {
			CB(r1_Sys_ReturnTo);
		} 
		else {
			check(r1_Sys_ReturnTo);
		}
		// Release, restoring precision and caching all happen before a kept exception is rethrown,
		// so the instance is re-cached even after a failure.
		release();
		invokeStop("BL_REGISTER_CROSSVAL_cl",false,new  jVar[]{});
		session.setPrecision(precision);
		stack(this);

		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}




	public String getBASICName() {return "BL.REGISTER.CROSSVAL";}
	public static String getBASICNameStatic () {return "BL.REGISTER.CROSSVAL";}
	public int getNbLines() {return 336;}
	public static int getNbLinesStatic() {return 336;}


	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Names use the dotted form plus the Java type in parentheses, the format that
			// getVarValue and setVarValue parse.
			_varList_ = new String[32];
			_varList_[0] = "ADV.DISB(jVar)";
			_varList_[1] = "AF.POS(jVar)";
			_varList_[2] = "AS.POS(jVar)";
			_varList_[3] = "AV.POS(jVar)";
			_varList_[4] = "BUYER.SELLER(jVar)";
			_varList_[5] = "CUST.ID(jVar)";
			_varList_[6] = "CUST.PARTY(jVar)";
			_varList_[7] = "DEFAULT.VAL(jVar)";
			_varList_[8] = "DOCUMENT.DATE(jVar)";
			_varList_[9] = "DUP.IND(long)";
			_varList_[10] = "ERR.VAR(jVar)";
			_varList_[11] = "ERR1(jVar)";
			_varList_[12] = "FIELD.NAME(jVar)";
			_varList_[13] = "GRA.DAYS(jVar)";
			_varList_[14] = "INFO.LT(jVar)";
			_varList_[15] = "LIAB.PARTY(jVar)";
			_varList_[16] = "MAT.DATE(jVar)";
			_varList_[17] = "MAT.DATE.LENGTH(jVar)";
			_varList_[18] = "NO.OF.AV(jVar)";
			_varList_[19] = "NO.OF.SV(jVar)";
			_varList_[20] = "PART.DISB(jVar)";
			_varList_[21] = "PARTY.CNT(jVar)";
			_varList_[22] = "PARTY.CUST(jVar)";
			_varList_[23] = "PDT.TYPE(jVar)";
			_varList_[24] = "R.CUSTOMER(jVar)";
			_varList_[25] = "RECOURSE(jVar)";
			_varList_[26] = "ST.DATE(jVar)";
			_varList_[27] = "Y.ID(jVar)";
			_varList_[28] = "Y.REGION(jVar)";
			_varList_[29] = "YDAYS(jVar)";
			_varList_[30] = "tmp(jVar)";
			_varList_[31] = "tmp.LINK.DATA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Splits a name such as DUP.IND(long) at the last opening parenthesis into DUP.IND and
		// long, maps the name with jSystem.convertNameVar, and looks the field up on this class,
		// then on its superclass. The type is then replaced by the field's real Java type, and any
		// reflection error yields N/A.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 ) {
			type = name.substring( i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(name);
				type = f.getType().getName();  
			} 
			catch (java.lang.NoSuchFieldException ex)
			{// try super class
				f = getClass().getSuperclass().getDeclaredField(name);  
				type = f.getType().getName();  
			}

			// A long field is boxed by Field.get and rendered as decimal text; jVar fields are
			// rendered with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return ((String) f.get(this));
			}
			else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			try {
				return ((String) f.get(this));
			} catch (Exception ex) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception ex) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";		
	}

	public String setVarValue(String name,String value)
	{
		// Unlike getVarValue, the type comes only from the suffix. long parses the text with
		// Long.parseLong, String stores it directly, and anything else sets the existing jVar in
		// place. A missing field or a bad number returns ! Failure ! instead of throwing.
		int i = name.lastIndexOf("(");

		String type = "jVar";
		if ( i > 0 ) {
			type = name.substring( i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} 
			catch (java.lang.NoSuchFieldException ex)
			{// try super class
				f = getClass().getSuperclass().getDeclaredField(name);  
			}
			if (type.equals("long")) {

				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")) {

				f.set(this,value);
			}
			else ((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);

		// create allocates fresh jVars on first use. After stack has cached this instance, reset
		// clears the existing ones instead, which relies on create having run once before.
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	public String[] getComponentList()
	{
		// Session cache keys used by the lazy component getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.Template";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. It must run before reset, CLEAR or release,
	 * all of which call methods on these objects.
	 */
	public void create() 
	{
		_MAT_DATE=jVarFactory.<jVar>get();
		_CUST_ID=jVarFactory.<jVar>get();
		_RECOURSE=jVarFactory.<jVar>get();
		_Y_ID=jVarFactory.<jVar>get();
		_PDT_TYPE=jVarFactory.<jVar>get();
		_Y_REGION=jVarFactory.<jVar>get();
		_PARTY_CUST=jVarFactory.<jVar>get();
		_INFO_LT=jVarFactory.<jVar>get();
		_ADV_DISB=jVarFactory.<jVar>get();
		_DEFAULT_VAL=jVarFactory.<jVar>get();
		_tmp_LINK_DATA=jVarFactory.<jVar>get();
		_LIAB_PARTY=jVarFactory.<jVar>get();
		_ST_DATE=jVarFactory.<jVar>get();
		_PARTY_CNT=jVarFactory.<jVar>get();
		_DOCUMENT_DATE=jVarFactory.<jVar>get();
		_ERR1=jVarFactory.<jVar>get();
		_YDAYS=jVarFactory.<jVar>get();
		_PART_DISB=jVarFactory.<jVar>get();
		_AV_POS=jVarFactory.<jVar>get();
		_DUP_IND=0;
		_R_CUSTOMER=jVarFactory.<jVar>get();
		_NO_OF_AV=jVarFactory.<jVar>get();
		_FIELD_NAME=jVarFactory.<jVar>get();
		_AF_POS=jVarFactory.<jVar>get();
		_AS_POS=jVarFactory.<jVar>get();
		_CUST_PARTY=jVarFactory.<jVar>get();
		_NO_OF_SV=jVarFactory.<jVar>get();
		_MAT_DATE_LENGTH=jVarFactory.<jVar>get();
		_BUYER_SELLER=jVarFactory.<jVar>get();
		_ERR_VAR=jVarFactory.<jVar>get();
		_tmp=jVarFactory.<jVar>get();
		_GRA_DAYS=jVarFactory.<jVar>get();

	}

	/**
	 * Clears each working variable in place, keeping the objects that create allocated.
	 */
	public void reset() 
	{
		_MAT_DATE.reset();
		_CUST_ID.reset();
		_RECOURSE.reset();
		_Y_ID.reset();
		_PDT_TYPE.reset();
		_Y_REGION.reset();
		_PARTY_CUST.reset();
		_INFO_LT.reset();
		_ADV_DISB.reset();
		_DEFAULT_VAL.reset();
		_tmp_LINK_DATA.reset();
		_LIAB_PARTY.reset();
		_ST_DATE.reset();
		_PARTY_CNT.reset();
		_DOCUMENT_DATE.reset();
		_ERR1.reset();
		_YDAYS.reset();
		_PART_DISB.reset();
		_AV_POS.reset();
		_DUP_IND=0;
		_R_CUSTOMER.reset();
		_NO_OF_AV.reset();
		_FIELD_NAME.reset();
		_AF_POS.reset();
		_AS_POS.reset();
		_CUST_PARTY.reset();
		_NO_OF_SV.reset();
		_MAT_DATE_LENGTH.reset();
		_BUYER_SELLER.reset();
		_ERR_VAR.reset();
		_tmp.reset();
		_GRA_DAYS.reset();

	}




	public void CLEAR() 
	{
		_file0001.CLEAR();
		_MAT_DATE.CLEAR();
		_CUST_ID.CLEAR();
		_RECOURSE.CLEAR();
		_Y_ID.CLEAR();
		_PDT_TYPE.CLEAR();
		_Y_REGION.CLEAR();
		_PARTY_CUST.CLEAR();
		_INFO_LT.CLEAR();
		_ADV_DISB.CLEAR();
		_DEFAULT_VAL.CLEAR();
		_tmp_LINK_DATA.CLEAR();
		_LIAB_PARTY.CLEAR();
		_ST_DATE.CLEAR();
		_PARTY_CNT.CLEAR();
		_DOCUMENT_DATE.CLEAR();
		_ERR1.CLEAR();
		_YDAYS.CLEAR();
		_PART_DISB.CLEAR();
		_AV_POS.CLEAR();
		_DUP_IND=0;
		_R_CUSTOMER.CLEAR();
		_NO_OF_AV.CLEAR();
		_FIELD_NAME.CLEAR();
		_AF_POS.CLEAR();
		_AS_POS.CLEAR();
		_CUST_PARTY.CLEAR();
		_NO_OF_SV.CLEAR();
		_MAT_DATE_LENGTH.CLEAR();
		_BUYER_SELLER.CLEAR();
		_ERR_VAR.CLEAR();
		_tmp.CLEAR();
		_GRA_DAYS.CLEAR();

	}

	/**
	 * Called by invoke after every run; _DUP_IND holds no object, so it is set to 0 instead.
	 */
	public void release() 
	{
		_MAT_DATE.release();
		_CUST_ID.release();
		_RECOURSE.release();
		_Y_ID.release();
		_PDT_TYPE.release();
		_Y_REGION.release();
		_PARTY_CUST.release();
		_INFO_LT.release();
		_ADV_DISB.release();
		_DEFAULT_VAL.release();
		_tmp_LINK_DATA.release();
		_LIAB_PARTY.release();
		_ST_DATE.release();
		_PARTY_CNT.release();
		_DOCUMENT_DATE.release();
		_ERR1.release();
		_YDAYS.release();
		_PART_DISB.release();
		_AV_POS.release();
		_DUP_IND=0;
		_R_CUSTOMER.release();
		_NO_OF_AV.release();
		_FIELD_NAME.release();
		_AF_POS.release();
		_AS_POS.release();
		_CUST_PARTY.release();
		_NO_OF_SV.release();
		_MAT_DATE_LENGTH.release();
		_BUYER_SELLER.release();
		_ERR_VAR.release();
		_tmp.release();
		_GRA_DAYS.release();

	}


	protected void GOSUB(int n){ GOSUB(n,true);}
	/**
	 * With check set, the call stack is checked under -gs: plus the label name; a failure sets the
	 * subroutine state to LABEL_EXIT and skips dispatch. Only id main is dispatched, and because
	 * main has no entry in getLabelName its check name is just -gs:. Any other id leaves labmain
	 * at -1, which equals LABEL_NULL, before check.
	 */
	protected void GOSUB(int nn,boolean check){
		int labmain=-1;
		if (check)
			try { 			checkCallStack("-gs:"+getLabelName(nn));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);nn = LABEL_EXIT;labmain=LABEL_EXIT;}
		switch(nn) {
		case main: labmain=main(); break;
		}
		check(labmain);
	}
	protected void CB(int n){ GOSUB(n,false);}

	/**
	 * Builds call-stack names only; unknown ids, main included, yield an empty name.
	 */
	private String getLabelName(int nn) {
		if (nn== lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
		if (nn== lbl_DEFAULT_CUSTOMER_FIELDS) return "DEFAULT_CUSTOMER_FIELDS";
		if (nn== lbl_VALIDATE_DOCUMENT_DATE) return "VALIDATE_DOCUMENT_DATE";
		if (nn== lbl_VALIDATE_DOCUMENT_STATUS) return "VALIDATE_DOCUMENT_STATUS";
		if (nn== lbl_CALC_TENOR) return "CALC_TENOR";
		if (nn== lbl_CHECK_DUP_LIAB_LIMIT) return "CHECK_DUP_LIAB_LIMIT";
		if (nn== lbl_CHECK_COLLECTION) return "CHECK_COLLECTION";
		if (nn== lbl_VERIFY_CUSTOMER) return "VERIFY_CUSTOMER";
		if (nn== lbl_INITIALISE) return "INITIALISE";
		if (nn== lbl_CHECK_DUP_LIAB_CUST) return "CHECK_DUP_LIAB_CUST";
		if (nn== lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
		if (nn== lbl_BUYER_SELLER_CHK) return "BUYER_SELLER_CHK";
		if (nn== lbl_GET_BL_TYPE) return "GET_BL_TYPE";
		if (nn== lbl_VALIDATE_CUSTOMER_FIELDS) return "VALIDATE_CUSTOMER_FIELDS";
		if (nn== lbl_DEFAULT_CUSTOMER) return "DEFAULT_CUSTOMER";
		if (nn== lbl_CALL_BL_DEF_PROCESSING) return "CALL_BL_DEF_PROCESSING";
		if (nn== lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
		return "";
	}



	public String[]  getParamList()
	{
		if (_paramList_ == null){
			_paramList_= new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on every call.
		return new  jVar[] {};
	}

	public static String[]  getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_= new String[] {};
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks; with no such fields
		// the result is empty.
		java.lang.reflect.Field[] fields = getClass().getFields  ();
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.<jVar>get(ret.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		// Reverses that mapping: dots become underscores, the static String[] behind the matching
		// field is joined with field marks, and any lookup or cast failure yields an empty jVar.
		String name = obj.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] cols = (String[]) (String[])f.get(null);
				boolean first = true;
				for (String col : cols) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(col);
				}
			}
		} catch (Exception e) { 
		}

		return jVarFactory.<jVar>get(ret.toString());
	}


	/**
	 * This routine declares no dependencies, so the list is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				                                                                              };
	}

	/**
	 * Descriptive getters; each static twin returns the same constant for callers that have no
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.CROSSVAL.b";
	}
	public String getCompileInfo() {
		return "1588019046099\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic () {
		return "1588019046099\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic () {
		return "BL.Foundation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
