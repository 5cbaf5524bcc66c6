/*
 * Builds the field layout of a record definition by calling the shared EB.Template component once
 * per field, in a fixed order. invoke() runs main(), which first asks EB.Delivery about product
 * PPPSDC and uses the error output to decide whether the PSD indicator field accepts input. main()
 * then calls lbl_CheckProductInstalled() to ask EB.API whether product TZ is in the company, and
 * that answer decides how TxnStopMapRule is defined. The seven jVar fields are the only working
 * state; create() or reset() prepare them before a run, release() follows it, and stack() returns
 * the instance to the session cache for the next INSTANCE() lookup.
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

@SuppressWarnings("unused")
public  class PP_MEDIUMWEIGHTPRODUCTCOND_FIELDS_cl extends jRunTime {


	/*
	 * ---------- Dependencies
	 */

	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService=null;

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session-wide instance stored under the dotted component name. Read these fields
	 * only through the getters, never directly.
	 */
	public component_EB_Delivery_16_cl EB_Delivery=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_EB_Template_16_cl EB_Template=null;

	public component_EB_API_9_cl EB_API=null;

	



	/*
	 * ---------- Local labels in main
	 */

	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	/**
	 * main() and lbl_CheckProductInstalled() both end by returning LABEL_NULL. main() treats that
	 * value from its subroutine as "carry on"; invoke() passes any non-positive result to check()
	 * rather than to CB().
	 */
	protected static final int LABEL_NULL = -1; 

	/*
	 * ---------- Labels
	 */
	protected static final int main = 0;

	protected static final int lbl_CheckProductInstalled = 1;



	/**
	 * Working variables for one run. ValProduct at the start of main() writes _validProduct,
	 * _productInstalled, _companyHasProduct and _oProductError, but only _oProductError is read
	 * afterwards. _productId and _tzInstalled are the input and output of the TZ check.
	 */
	public jVar _validProduct;
	public jVar _oProductError;
	public jVar _tzInstalled;
	public jVar _productId;
	public jVar _productInstalled;
	public jVar _iProduct;
	public jVar _companyHasProduct;

	/**
	 * Only _inMove_ and _NeedInitialise_ are read in this class. _inMove_ drives keepMoving().
	 * _NeedInitialise_ tells init() whether to build fresh jVars with create() or reuse the cached
	 * ones with reset().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(). An
	 * interrupt ends only the current sleep and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/*
	 * ---------- Program
	 */

	protected int main(){
		_l(61);
		// Runs before any table call, so the whole definition below is built under this operation
		// setting on the shared EB.SystemTables component.
		getEB_SystemTables().setCNsOperation("ALL");
		_l(64);
		// The second argument is a field-mark separated value built from an empty first part, "75"
		// and "A". The same op_cat(...).concat(...) pattern is used for every multi-part argument
		// below.
		getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"75").concat(jAtVariable.FM).concat("A"));
		_l(66);
		set(_iProduct,"PPPSDC");
		_l(67);
		// The product code is set immediately before this call because ValProduct reads it from
		// _iProduct. The four jVars after it are filled by the call, and the branch further down
		// checks whether _oProductError was left empty.
		getEB_Delivery().ValProduct(_iProduct,_validProduct,_productInstalled,_companyHasProduct,_oProductError);
		_l(68);
		getEB_Template().TableAddfield("CompanyID",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l(69);
		// A leading empty part plus one field mark puts the option text in the second position of
		// the definition argument. Plain one-part values such as "ANY" or "A" carry no separator.
		getEB_Template().TableAddfielddefinition("PaymentDirection","1.1",op_cat("",jAtVariable.FM).concat("I_O_R_B"),"");
		_l(70);
		getEB_Template().TableAddfielddefinition("ClearingTransactionType","5.1","ANY","");
		_l(71);
		getEB_Template().TableAddfielddefinition("SingleBatchClearing","1.1",op_cat("",jAtVariable.FM).concat("S_P_C_Y_N"),"");
		_l(72);
		getEB_Template().TableAddfielddefinition("ChargeType","3.1",op_cat("",jAtVariable.FM).concat("BEN_SHA_OUR"),"");
		_l(73);
		getEB_Template().TableAddfielddefinition("Currency","35.1","A","");
		_l(75);
		getEB_Template().TableAddfielddefinition("OriginatingSource","10.1","ANY","");
		_l(76);
		getEB_Template().TableAddfielddefinition("IncomingMessageType","10.1","A","");
		_l(77);
		getEB_Template().TableAddfielddefinition("ClearingNatureCode","20.1","A","");
		_l(78);
		getEB_Template().TableAddfielddefinition("BeneficiaryPartyIBANCountry","5.1","A","");
		_l(79);
		getEB_Template().TableAddfielddefinition("OrderingPartyIBANCountry","5.1","A","");
		_l(80);
		getEB_Template().TableAddfielddefinition("BeneficiaryPartyIBANPresent","1.1",op_cat("",jAtVariable.FM).concat("Y_*"),"");
		_l(81);
		getEB_Template().TableAddfielddefinition("OrderingPartyIBANPresent","1.1",op_cat("",jAtVariable.FM).concat("Y_*"),"");
		_l(82);
		getEB_Template().TableAddfielddefinition("BeneficiaryInstitBICPresent","1.1",op_cat("",jAtVariable.FM).concat("Y_*"),"");
		_l(83);
		getEB_Template().TableAddfielddefinition("OrderingInstitBICPresent","1.1",op_cat("",jAtVariable.FM).concat("Y_*"),"");
		_l(84);
		getEB_Template().TableAddfielddefinition("OrderingPartyResidency","2.1",op_cat("",jAtVariable.FM).concat("*_R_N"),"");
		_l(85);
		getEB_Template().TableAddfielddefinition("FinalCodeWord","8.1","A","");
		_l(86);
		getEB_Template().TableAddfield("StartDate",component_EB_Template_16_cl._T24Date,component_EB_Template_16_cl._FieldNoInput,"");
		_l(87);
		getEB_Template().TableAddfielddefinition("EndDate","11","D","");
		_l(89);
		getEB_Template().TableAddfielddefinition("XX<FromAmount","017.1","AMT","");
		_l(90);
		getEB_Template().TableAddfielddefinition("XX-ToAmount","17.1","AMT","");
		_l(91);
		getEB_Template().TableAddfielddefinition("XX-ClientConditionProduct","10.1","ANY","");
		_l(92);
		// FieldSetcheckfile takes no field name, so it relies on directly following the definition
		// it belongs with. Keep each such pair together, and keep FieldSetdefault after its field,
		// when inserting or moving lines.
		getEB_Template().FieldSetcheckfile("PP.CLIENTCOND.PRODUCT");
		_l(93);
		getEB_Template().TableAddfielddefinition("XX-SourceIndicator","1.1",op_cat("",jAtVariable.FM).concat("S_G"),"");
		_l(94);
		getEB_Template().TableAddfielddefinition("XX-RoutingProduct","10","ANY","");
		_l(95);
		getEB_Template().FieldSetcheckfile("PP.ROUTING.PRODUCT");
		_l(96);
		getEB_Template().TableAddfielddefinition("XX-ImposeRoutingFlag","1",op_cat("",jAtVariable.FM).concat("Y_"),"");
		_l(97);
		getEB_Template().TableAddfielddefinition("XX-FeeProduct","10.1","ANY","");
		_l(98);
		getEB_Template().FieldSetcheckfile("PP.FEE.PRODUCT");
		_l(99);
		getEB_Template().TableAddfielddefinition("XX-PostingProduct","10.1","ANY","");
		_l(100);
		getEB_Template().FieldSetcheckfile("PP.POSTING.PRODUCT");
		_l(101);
		getEB_Template().TableAddfielddefinition("XX-FilterProduct","10","ANY","");
		_l(102);
		getEB_Template().FieldSetcheckfile("PP.FILTERING.PRODUCT");
		_l(103);
		getEB_Template().TableAddfielddefinition("XX-LedgerProductCode","10.1","ANY","");
		_l(104);
		getEB_Template().FieldSetcheckfile("PP.LEDGER.PRODUCT.CODES");
		_l(105);
		getEB_Template().TableAddfielddefinition("XX-DebitBookCode","10.1","A","");
		_l(106);
		getEB_Template().TableAddfielddefinition("XX-CreditBookCode","10.1","A","");
		_l(107);
		getEB_Template().TableAddfielddefinition("XX-DebitChargeBookCode","10.1","A","");
		_l(108);
		getEB_Template().TableAddfielddefinition("XX-CreditChargeBookCode","10.1","A","");
		_l(109);
		getEB_Template().TableAddfielddefinition("XX-DebitVATBookCode","10","A","");
		_l(110);
		getEB_Template().TableAddfielddefinition("XX-CreditVATBookCode","10","A","");
		_l(111);
		getEB_Template().TableAddfielddefinition("XX-RegulatoryReportingIndic","1",op_cat("",jAtVariable.FM).concat("Y_"),"");
		_l(112);
		getEB_Template().TableAddfielddefinition("XX-NewPriority","2",op_cat("",jAtVariable.FM).concat("1_2_3_4_5_6_7_8_9"),"");
		_l(113);
		getEB_Template().TableAddfielddefinition("XX-NonSTPIndicator","1",op_cat("",jAtVariable.FM).concat("Y_"),"");
		_l(114);
		// An empty product error opens the PSD indicator with its option list. Any error text
		// instead gives an empty second part and "NOINPUT" in the third part, and sets the default
		// to "N". Either way the field is defined exactly once, so later fields keep the same
		// position.
		if ((boolVal(op_equal(_oProductError,"")))) {
			_l(115);
			getEB_Template().TableAddfielddefinition("XX-PSDCompliantIndicator","1.1",op_cat("",jAtVariable.FM).concat("D_C_Y_N_I"),"");
		}
		else{
			_l(116);
			_l(117);
			getEB_Template().TableAddfielddefinition("XX-PSDCompliantIndicator","1",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
			_l(118);
			getEB_Template().FieldSetdefault("N");
		}
		_l(119);
		_l(120);
		getEB_Template().TableAddfielddefinition("XX-ECCompliantIndicator","1.1",op_cat("",jAtVariable.FM).concat("Y_N"),"");
		_l(121);
		getEB_Template().TableAddfielddefinition("XX-CurrencyMarket","2","A","");
		_l(122);
		getEB_Template().FieldSetcheckfile("CURRENCY.MARKET");
		_l(123);
		getEB_Template().TableAddfielddefinition("XX-SettlementType","15",op_cat("",jAtVariable.FM).concat("_PreSettle_PostSettle"),"");
		_l(124);
		getEB_Template().TableAddfielddefinition("XX-ClearingHoliday","10","A","");
		_l(125);
		getEB_Template().FieldSetcheckfile("PP.CLEARING");
		_l(126);
		getEB_Template().TableAddfielddefinition("XX>DuplicateType","35","A","");
		_l(127);
		getEB_Template().FieldSetcheckfile("EB.DUPLICATE.TYPE");
		_l(130);
		getEB_Template().TableAddfielddefinition("DomesticInternational","1.1",op_cat("",jAtVariable.FM).concat("D_I"),"");
		_l(131);
		getEB_Template().TableAddfielddefinition("RateFixing","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
		_l(135,180);
		// lbl_CheckProductInstalled() only ever returns LABEL_NULL, so main() always continues.
		// Any other value would be passed straight back as main()'s own result, skipping the
		// remaining fields.
		_Sys_PostGlobus=lbl_CheckProductInstalled();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(136);
		// _tzInstalled holds whatever ProductIsInCompany wrote. When it is true, the field takes
		// plain "A" plus a check file. Otherwise it gets "A", an empty part and "NOINPUT", with no
		// check file. Both branches pass the same default read from
		// PP.ProductDeterminationService.
		if (boolVal(_tzInstalled)
				) {
			_l(137);
			getEB_Template().TableAddfielddefinition("TxnStopMapRule","65","A",getPP_ProductDeterminationService()._Mediumweightproductcond_MpcTxnStopMapRule);
			_l(138);
			getEB_Template().FieldSetcheckfile("TZ.TRANSACTION.STOP.MAP.RULES");
		}
		else{
			_l(139);
			_l(140);
			getEB_Template().TableAddfielddefinition("TxnStopMapRule","65",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT")
					,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcTxnStopMapRule );
		}
		_l(141);
		_l(144);
		// These three calls come after every business field defined above. New fields added above
		// them keep their place in the definition.
		getEB_Template().TableAddlocalreferencefield("");
		_l(145);
		getEB_Template().TableAddfielddefinition("LinkID","255",op_cat("ANY",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
		_l(148);
		getEB_Template().TableAddoverridefield();
		_l(149);
		getEB_Template().TableSetauditposition();
		_l(151,257);
		// Records the normal end both in _Sys_ReturnTo and in the return value that invoke() then
		// hands to check().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	 * ---------- Check if product is installed
	 */
	protected int lbl_CheckProductInstalled(){
		// _tzInstalled is preset to 0 before the query. If ProductIsInCompany leaves it untouched,
		// main() therefore sees false and takes the NOINPUT branch.
		_l(157);
		set(_productId,"TZ");
		_l(158);
		set(_tzInstalled,0L);
		_l(160);
		getEB_API().ProductIsInCompany(_productId,_tzInstalled);
		_l(162,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	@Override
	public jVar invoke(Object  ... _params) {
		// The routine takes no parameters, matching the empty lists from getParamList() and
		// getParams(). Any argument fails the call at once, with the BASIC name in the message.
		if (_params.length !=0  ) {
			throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has "+0+ " arguments ");
		}


		// Retries until invoke() finishes. On NeedRestartException the run is restarted, the
		// restart flag is cleared and fresh jVars are created, then main() runs again from the
		// top. Other exceptions leave the loop.
		for (;;) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				/* Clean variables before restart*/
				invokeRestart( "PP_MEDIUMWEIGHTPRODUCTCOND_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}




	/**
	 * Reuses the instance the session cached under the class name. When none exists yet, it builds
	 * one and runs init(), which calls create() because _NeedInitialise_ starts true. A cached
	 * instance is returned without calling init() here.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime jEd_ = session.getRuntimeCache( "PP_MEDIUMWEIGHTPRODUCTCOND_FIELDS_cl" );
		if(jEd_== null){
			jEd_ = new PP_MEDIUMWEIGHTPRODUCTCOND_FIELDS_cl();
			jEd_.init(session);
		}
		return jEd_;

	}
	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init() on this object
	 * resets the existing jVars instead of allocating new ones.
	 */
	public void stack(PP_MEDIUMWEIGHTPRODUCTCOND_FIELDS_cl POPJ){
		if(session.setRuntimeCache( "PP_MEDIUMWEIGHTPRODUCTCOND_FIELDS_cl",POPJ)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {

		// Precision is saved before the run and restored after it, so a change made while main()
		// runs does not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart( "PP_MEDIUMWEIGHTPRODUCTCOND_FIELDS_cl",false,new jVar[0]);

		JBCCatchableException saveExc = null;
		// retour stays 0 if main() throws, which sends the flow to check(0) rather than CB().
		int retour = 0;
		try {
			retour = main();
		} catch(JBCCatchableException e)
		{


			try
			{
				// The error label decides whether the exception is handled. If it returns
				// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. If the
				// handler itself throws, that newer exception is the one kept.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					saveExc = e;
				}
			}catch(JBCCatchableException e1) {
				saveExc = e1;
			}
		}

		// A positive result names a label to jump to, and CB() runs it without the call-stack
		// check. Zero or negative results go to check().
		if (retour > 0 ) {
			CB(retour);
		}
		else {
			check(retour);
		}

		// Cleanup runs on every path, including a caught exception, before the saved exception is
		// rethrown: release, invokeStop, precision restore and re-caching through stack(this).
		release();

		invokeStop( "PP_MEDIUMWEIGHTPRODUCTCOND_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(saveExc!= null ){
			throw saveExc;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "PP.MEDIUMWEIGHTPRODUCTCOND.FIELDS"; }

	public static String getBASICNameStatic() { return "PP.MEDIUMWEIGHTPRODUCTCOND.FIELDS"; }

	public int getNbLines() { return 80; }

	public static int getNbLinesStatic() { return 80; }
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[7];
			_varList_[0]="companyHasProduct(jVar)";
			_varList_[1]="iProduct(jVar)";
			_varList_[2]="oProductError(jVar)";
			_varList_[3]="productId(jVar)";
			_varList_[4]="productInstalled(jVar)";
			_varList_[5]="tzInstalled(jVar)";
			_varList_[6]="validProduct(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String paramName) {

		String varSubName="";
		// The name may end in a type suffix in parentheses. For "tzInstalled(jVar)", i is 11, so
		// the field name is "tzInstalled" and the suffix "jVar". A "(" at position 0 is not split
		// off.
		int i=paramName.lastIndexOf("(");
		String name = "N/A";
		String type="jVar";
		if(i>0) {
			varSubName = paramName.substring(i+1, paramName.length()-1);
			paramName = paramName.substring(0, i);

		}

		String s = jSystem.convertNameVar(paramName);
		Class c =this.getClass();
		try {
			Field f = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// A field declared further up cannot be found.
				f = c.getDeclaredField(s);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
				type = f.getType().getName();
			}

			// The type test compares against the full reflected type name. jVar fields reach the
			// last branch and are rendered with toExternalString(). Any lookup or access failure
			// leaves the result at "N/A".
			if (type.equals("long")) {
				name = String.valueOf(f.getLong(this));
			}
			else if (type.equals("String")) {
				name = (String)f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					name = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						name = (String)f.get(this);
					}
					catch(Exception e1) {
						try {
							name = String.valueOf(f.getLong(this));
						}
						catch(Exception e2) {
						}

					}
				}

			}
			else {
				name = ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e) {
		}
		return name;
	}


	public String setVarValue(String paramName, String paramValue) {

		// Here the parenthesised suffix names the type used to write the value. For "n(long)" with
		// "12", the field is set to 12L; a value like "abc" throws during parsing, and the method
		// returns "! Failure !" instead of the value.
		int i=paramName.lastIndexOf("(");
		String name = paramValue;
		String type="jVar";
		if(i>0) {
			type = paramName.substring(i+1, paramName.length()-1);
			paramName = paramName.substring(0, i);

		}
		String s = jSystem.convertNameVar(paramName);
		Class c =this.getClass();
		try {
			Field f = null;

			try {
				f = c.getDeclaredField(s);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(paramValue));
			}
			else if (type.equals("String")) {
				f.set(this, paramValue);
			}
			else {
				((jVar)f.get(this)).set(paramValue);
			}
		}
		catch(Exception e) {
			name = "! Failure !";
		}
		return name;
	}


	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		// create() allocates new jVars, while reset() clears the ones already held. The choice
		// depends on whether stack() has already put this instance into the session cache.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService( ) {
		if(PP_ProductDeterminationService!= null ) {
			return PP_ProductDeterminationService;
		}
		// The lookup goes through the session cache before creating an instance. Every routine in
		// the session that uses the same key therefore shares one component object, and its state
		// persists between calls.
		PP_ProductDeterminationService= (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache( "PP.ProductDeterminationService");
		if (PP_ProductDeterminationService== null) {
			PP_ProductDeterminationService= (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache( "PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}
	private component_EB_Delivery_16_cl getEB_Delivery( ) {
		if(EB_Delivery!= null ) {
			return EB_Delivery;
		}
		EB_Delivery= (component_EB_Delivery_16_cl)getSession().getComponentCache( "EB.Delivery");
		if (EB_Delivery== null) {
			EB_Delivery= (component_EB_Delivery_16_cl)getSession().putComponentInCache( "EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables( ) {
		if(EB_SystemTables!= null ) {
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if (EB_SystemTables== null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template( ) {
		if(EB_Template!= null ) {
			return EB_Template;
		}
		EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template");
		if (EB_Template== null) {
			EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API( ) {
		if(EB_API!= null ) {
			return EB_API;
		}
		EB_API= (component_EB_API_9_cl)getSession().getComponentCache( "EB.API");
		if (EB_API== null) {
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	/*
	 * ---------- Dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String[] getComponentList() {
		// Filled once and then reused. The names match the keys the private getters use with the
		// session component cache.
		if(_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="PP.ProductDeterminationService";
			_componentList_[1]="EB.Delivery";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

	public void create() {
		_validProduct=jVarFactory.get();
		_oProductError=jVarFactory.get();
		_tzInstalled=jVarFactory.get();
		_productId=jVarFactory.get();
		_productInstalled=jVarFactory.get();
		_iProduct=jVarFactory.get();
		_companyHasProduct=jVarFactory.get();
	}

	public void reset() {
		_validProduct.reset();
		_oProductError.reset();
		_tzInstalled.reset();
		_productId.reset();
		_productInstalled.reset();
		_iProduct.reset();
		_companyHasProduct.reset();
	}

	/**
	 * Unlike reset(), this also clears _file0001, which is not declared in this class.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();

		_validProduct.CLEAR();
		_oProductError.CLEAR();
		_tzInstalled.CLEAR();
		_productId.CLEAR();
		_productInstalled.CLEAR();
		_iProduct.CLEAR();
		_companyHasProduct.CLEAR();
	}


	/*
	 * ---------- GOSUB
	 */


	public void release() {
		_validProduct.release();
		_oProductError.release();
		_tzInstalled.release();
		_productId.release();
		_productInstalled.release();
		_iProduct.release();
		_companyHasProduct.release();

	}

	protected void GOSUB(int labelid) {
		GOSUB(labelid,true);
	}

	/**
	 * If the call-stack check fails, the session state and the label both become LABEL_EXIT, so
	 * the switch does nothing and check() receives LABEL_EXIT. Only label 0 dispatches, to main().
	 * Any other id falls through with LABEL_NULL.
	 */
	protected void GOSUB(int labelid,boolean checkPrecision) {
		int retour=LABEL_NULL;
		if ( checkPrecision) {
			try {
				checkCallStack("-gs:"+getLabelName(labelid));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelid=LABEL_EXIT;
				retour=LABEL_EXIT;
			}
		}

		switch(labelid) {

		case 0: retour=main();break;
		default: break; }

		check(retour);
	}

	protected void CB(int l) {
		GOSUB(l,false);
	}

	/**
	 * Gives the text used in the "-gs:" call-stack tag. Id 1 maps to "CheckProductInstalled";
	 * every other id yields an empty string.
	 */
	private String getLabelName(int labelid) {
		String label = "";
		switch(labelid) {

		case 1: label = "CheckProductInstalled";break;
		}
		return label;
	}




	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[] {
		};
		return _paramList_;
	}
	public  jVar[]  getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[] {
		};
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstResult = true;
		// getFields() returns public fields, including inherited ones. Each field with the prefix
		// contributes its remaining name, with underscores turned into dots, joined by field
		// marks. A field whose name ends in "A_B" yields "A.B".
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstResult) result.append(sFM);
				firstResult = false;

				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		final String _structName = structName.toString();
		StringBuilder result = new StringBuilder();
		try{
			// This reverses the naming used in getDataStructureNames(): dots in the structure name
			// become underscores. getField throws for an unknown name rather than returning null,
			// and the catch then leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.', '_'));
			if(f!=null){
				// The field is read as a static String[], joined with field marks. A field of any
				// other type makes the cast fail, and the result stays empty.
				String[] fields = (String[])f.get(null);
				boolean firstResult = true;
				for(String field:fields){
					if(!firstResult) result.append(sFM);
					firstResult = false;
					result.append(field);
				}
			}
		}catch(Exception e){

		}

		return jVarFactory.get(result.toString());
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021616223\t27 Apr 2020 21:06:56\tbuild-host.example\t3";     
	}
	@SuppressWarnings("all")
	public static String getCompileInfoStatic() {
		return "1588021616223\t27 Apr 2020 21:06:56\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ProductDeterminationService";
	}
	@SuppressWarnings("all")
	public static String getPackageBasicStatic() {
		return "PP.ProductDeterminationService";
	}
	@SuppressWarnings("all")
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	@SuppressWarnings("all")
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
