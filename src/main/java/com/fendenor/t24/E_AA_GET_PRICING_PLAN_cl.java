/*
 * Looks up the pricing-rules property of a product named in the enquiry selection and writes the
 * price-plan choices that product allows back into the single parameter, ENQ.DATA. A call goes
 * through invoke, then main, then INIT and then PROCESS. INIT reads the product's published record
 * and condition lists to find its currency, its pricing-rules property and that property's
 * condition. PROCESS loads the property record and maps its price-plan select method to a
 * field-mark separated list. Instances are kept in the session runtime cache, so every working
 * variable is cleared or recreated before reuse.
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
 * One instance serves repeated calls in a session: stack puts it in the runtime cache after each
 * call, and init then resets its variables instead of recreating them.
 */
public class E_AA_GET_PRICING_PLAN_cl extends jRunTime {

	/**
	 * Component handles stay null until their private getter first runs, and that getter fills
	 * them from the session's component cache.
	 */
	public component_PR_ModelBank_16_cl PR_ModelBank = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PricingRules_19_cl AA_PricingRules = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

	/**
	 * Read and written only by keepMoving, move and stopMoving, and none of the routine logic uses
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and both
	 * getters.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Working variables get fresh values from create and are reset or released after each call;
	 * ENQ_DATA is not created there because invoke assigns it from the caller's argument.
	 */
	public jVar _PRODUCT_PROP_RECORD;
	public jVar _OUT_ARRANGEMENT_LINK_TYPE;
	public jVar _POSS;
	public jVar _DATE_TXN;
	public jVar _AA_PROD_COND;
	public jVar _R_PUB;
	public jVar _OUT_PROPERTY_CONDITION_LIST;
	public jVar _POS;
	/**
	 * Holds both the caller's argument and the result, since PROCESS overwrites it with the
	 * price-plan list.
	 */
	public jVar _ENQ_DATA;
	public jVar _AA_PROP;
	public jVar _OUT_PROPERTY_LIST;
	public jVar _RET_ERR;
	public jVar _PUB_ERR;
	public jVar _PROD_CURR;
	public jVar _VAL_ERROR;
	public jVar _AA_PROD;
	public jVar _OUT_PROPERTY_CLASS_LIST;
	public jVar _CONDITION_ID;
	public jVar _START_DATE;
	public jVar _PRICE_PLAN;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt is ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		}catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * main is 0 because GOSUB dispatches on that value; the negative values are control results, and
 * LABEL_EXIT is what GOSUB uses when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
	/**
	 * Fills the product, currency, property and condition variables that PROCESS reads; the case
	 * -1 branch falls through into case 52, so each call runs once and returns -1.
	 */
	protected int lbl_INIT() {
		int ret = -1;
		while (_loop_) {
			switch (ret) {
				case -1:
					// The cached instance keeps values from the previous call, so these are
					// blanked first; a lookup that fails below then leaves an empty string instead
					// of stale data.
					_l(35);
					set(this._AA_PROD,"");
					set(this._PROD_CURR,"");
					set(this._AA_PROP,"");
					set(this._AA_PROD_COND,"");
					set(this._R_PUB,"");
					_l(36);
					set(this._PRICE_PLAN,"");
					set(this._OUT_PROPERTY_CLASS_LIST,"");
					set(this._OUT_PROPERTY_LIST,"");
					_l(38);
					// Only a 0 result from LOCATE copies the product. Its value is taken from
					// field 4 at the same position _POS where "PRODUCT" was found in field 2.
					// Otherwise _AA_PROD stays empty and the calls that follow still run with an
					// empty product id.
					switch (LOCATE("PRODUCT", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, this._POS, 1)) {
						case 0:
							_l(39);
							set(this._AA_PROD,get(getEB_Reports().getEnqSelection(),4,this._POS,0));
							break;
						default:
							break;
					}
					_l(40);
					_l(42);
					// Fills _R_PUB with the product's published record; _PUB_ERR is filled but
					// nothing here checks it.
					getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", this._AA_PROD, "", this._R_PUB, this._PUB_ERR);
					_l(43);
					set(this._PROD_CURR,get(this._R_PUB,getAA_ProductManagement()._ProductCatalog_PrdCurrency,0,0));
					_l(44);
					// Returns parallel lists: the property at a given position in
					// _OUT_PROPERTY_LIST belongs to the class at the same position in
					// _OUT_PROPERTY_CLASS_LIST.
					getAA_ProductFramework().GetProductConditionRecords(this._AA_PROD, this._PROD_CURR, "", this._OUT_PROPERTY_LIST, this._OUT_PROPERTY_CLASS_LIST, this._OUT_ARRANGEMENT_LINK_TYPE, this._OUT_PROPERTY_CONDITION_LIST, this._RET_ERR);
					_l(46);
					// Because the lists are parallel, the position of "PRICING.RULES" in the class
					// list selects the matching property name; if it is absent, _AA_PROP stays
					// empty.
					switch (LOCATE("PRICING.RULES", this._OUT_PROPERTY_CLASS_LIST, this._POS, 1)) {
						case 0:
							_l(47);
							set(this._AA_PROP,get(this._OUT_PROPERTY_LIST,this._POS,0,0));
							break;
						default:
							break;
					}
					_l(48);
					_l(50);
					// Finds the pricing property within the published record's property field and
					// uses that position _POSS to take the matching value from a second field of
					// the same record.
					switch (LOCATE(this._AA_PROP, this._R_PUB, getAA_ProductManagement()._ProductDesigner_PrdProperty, 1, 0, null, null, this._POSS, 1)) {
						case 0:
							_l(51);
							set(this._AA_PROD_COND,get(this._R_PUB,getAA_ProductManagement()._ProductCatalog_PrdPrdProperty,this._POSS,0));
							break;
						default:
							break;
					}
                    _l(52);
				// Reached only by falling through from case -1, because there is no break; it ends
				// the routine with -1 so main goes on to the next step.
				case 52 :
					_l(53,257);
					_Sys_ReturnTo = -1;
					return -1;
		      }
		}
		return _Sys_ReturnTo;
	}

	protected static final int lbl_PROCESS = 2;
	/**
	 * Needs INIT to have run first, because it reads _AA_PROD, _AA_PROP and _PROD_CURR; it also
	 * falls through to its return case and runs once.
	 */
	protected int lbl_PROCESS() {
		int ret = -1;
		while (_loop_) {
			switch (ret) {
				case -1:
					_l(59);
					// Loads the product's property record into _PRODUCT_PROP_RECORD;
					// _CONDITION_ID, _START_DATE and _DATE_TXN are passed as this instance holds
					// them, and _VAL_ERROR is not checked afterwards.
					getAA_ProductFramework().GetProductPropertyRecord("PROPERTY", "", this._AA_PROD, this._AA_PROP, this._CONDITION_ID, this._PROD_CURR, this._START_DATE, this._DATE_TXN, this._PRODUCT_PROP_RECORD, this._VAL_ERROR);
					_l(60);
					set(this._PRICE_PLAN,get(this._PRODUCT_PROP_RECORD,getAA_PricingRules()._PricingRules_PricePlanSelectMethod,0,0));
					_l(62);
					// Example: "AUTOMATIC" yields AUTOMATIC, then a field mark, then NO.PRICING,
					// so the result has two fields; "MANUAL" works the same way and "NO.PRICING"
					// yields that one value.
					if (boolVal(op_equal(this._PRICE_PLAN,"AUTOMATIC"))) {
						_l(63);
						_l(64);
						set(this._ENQ_DATA,op_cat("AUTOMATIC",jAtVariable.FM).concat("NO.PRICING"));
					}else {
						if (boolVal(op_equal(this._PRICE_PLAN,"MANUAL"))) {
							_l(65);
							_l(66);
							set(this._ENQ_DATA,op_cat("MANUAL",jAtVariable.FM).concat("NO.PRICING"));
						}else {
							if (boolVal(op_equal(this._PRICE_PLAN,"NO.PRICING"))) {
								_l(67);
								_l(68);
								set(this._ENQ_DATA,"NO.PRICING");
							}else {
								// "AUTOMATIC.OR.MANUAL" yields three fields. Any other value,
								// including empty, leaves _ENQ_DATA as the caller passed it.
								if (boolVal(op_equal(this._PRICE_PLAN,"AUTOMATIC.OR.MANUAL"))) {
									_l(69);
									_l(70);
									set(this._ENQ_DATA,op_cat("AUTOMATIC",jAtVariable.FM).concat("MANUAL").concat(jAtVariable.FM).concat("NO.PRICING"));
								}
							}
						}
					}
                    _l(71);
				case 73 :
					_l(73,257);
					_Sys_ReturnTo = -1;
					return -1;
		      }
		}
		return _Sys_ReturnTo;
	}

	/**
	 * Runs INIT and then PROCESS. Any result other than -1 from either one is returned at once and
	 * skips the remaining steps.
	 */
	protected int main() {
		int ret = -1;
		while (_loop_) {
			switch (ret) {
				case -1:
					_l(27,180);
					_Sys_PostGlobus = lbl_INIT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
                    _l(28,180);
				case 28 :
					_Sys_PostGlobus = lbl_PROCESS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
                    _l(29,257);
				case 29 :
					_Sys_ReturnTo = -1;
					return -1;
		      }
		}
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ... params) {
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.PRICING.PLAN has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			}catch (NeedRestartException restartException) {
				this.invokeRestart("E_AA_GET_PRICING_PLAN_cl", false, new jVar[]{this._ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Takes the instance cached in the session when there is one; otherwise it builds a new one
	 * and runs init on it. Cached instances are returned without another init.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		jRunTime newIns = null;
		newIns = ses.getRuntimeCache("E_AA_GET_PRICING_PLAN_cl");
		if (newIns == null) {
			newIns = new E_AA_GET_PRICING_PLAN_cl();
			newIns.init(ses);
		}
		return newIns;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance it
	 * refuses is still fully created on its next init.
	 */
	public void stack(E_AA_GET_PRICING_PLAN_cl _Obj) {
		if (this.session.setRuntimeCache("E_AA_GET_PRICING_PLAN_cl", _Obj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it binds the argument, runs main, handles errors, releases the working
	 * variables, restores the session precision and caches this instance. Cleanup happens before
	 * any caught exception is rethrown.
	 */
	public jVar invoke(Object  param) {
		this._ENQ_DATA = toVarNoCache(param);
		int oldPrecision = session.getPrecision();
		this.invokeStart("E_AA_GET_PRICING_PLAN_cl", false, new jVar[]{this._ENQ_DATA});
		JBCCatchableException throwException = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == -2147483648) {
					throwException = e;
				}
			} catch (JBCCatchableException e2) {
				throwException = e2;
			}
		}
		// main returns -1 on the path through INIT and PROCESS, so check runs; a positive result
		// would go to CB instead.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// _ENQ_DATA is not among the released variables, so the list built by PROCESS is still in
		// place when invokeStop receives it.
		release();
		this.invokeStop("E_AA_GET_PRICING_PLAN_cl", false, new jVar[]{this._ENQ_DATA});
		this.session.setPrecision(oldPrecision);
	    this.stack(this);
		if (throwException != null) {
			throw throwException;
		}
		// The value the caller gets is _Sys_RetRoutine; the price-plan list comes back through
		// _ENQ_DATA.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.GET.PRICING.PLAN" ;
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.PRICING.PLAN" ;
	}

	public int getNbLines() {
		return 31 ;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Built on first use; each entry is a BASIC name with a type suffix, in the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[20];
			this._varList_[0] = "AA.PROD(jVar)" ;
			this._varList_[1] = "AA.PROD.COND(jVar)" ;
			this._varList_[2] = "AA.PROP(jVar)" ;
			this._varList_[3] = "CONDITION.ID(jVar)" ;
			this._varList_[4] = "DATE.TXN(jVar)" ;
			this._varList_[5] = "ENQ.DATA(jVar)" ;
			this._varList_[6] = "OUT.ARRANGEMENT.LINK.TYPE(jVar)" ;
			this._varList_[7] = "OUT.PROPERTY.CLASS.LIST(jVar)" ;
			this._varList_[8] = "OUT.PROPERTY.CONDITION.LIST(jVar)" ;
			this._varList_[9] = "OUT.PROPERTY.LIST(jVar)" ;
			this._varList_[10] = "POS(jVar)" ;
			this._varList_[11] = "POSS(jVar)" ;
			this._varList_[12] = "PRICE.PLAN(jVar)" ;
			this._varList_[13] = "PROD.CURR(jVar)" ;
			this._varList_[14] = "PRODUCT.PROP.RECORD(jVar)" ;
			this._varList_[15] = "PUB.ERR(jVar)" ;
			this._varList_[16] = "R.PUB(jVar)" ;
			this._varList_[17] = "RET.ERR(jVar)" ;
			this._varList_[18] = "START.DATE(jVar)" ;
			this._varList_[19] = "VAL.ERROR(jVar)" ;
		}
		return this._varList_ ;
	}

	/**
	 * Reads a variable by its BASIC name through reflection and returns its external string, or
	 * "N/A" on any failure.
	 */
	public String getVarValue(String _name) {
		String type = "jVar" ;
		// Example: "PRICE.PLAN(jVar)" gives type "jVar" and name "PRICE.PLAN"; a name without a
		// parenthesis keeps the default type "jVar".
		int _id = _name.lastIndexOf("(");
		if (_id > 0) {
			type = _name.substring(_id + 1, _name.length() - 1);
			_name = _name.substring(0, _id);
		}
		String nameVar = jSystem.convertNameVar(_name);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				// Looks for the field on this class first and then on the direct superclass only;
				// the field's declared type replaces the parsed suffix.
				field = c.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
	            Long ret1 = (Long) (field.get(this));
	            return String.valueOf(ret1.longValue());
			}
			if(type.equals("String")){
				return (String) (field.get(this));
			}
			if(!type.equals("unknow")){
				return ((jVar) (field.get(this))).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
			            Long ret1 = (Long) (field.get(this));
			            return String.valueOf(ret1.longValue());
					} catch (Exception e) {
					}
				}
			}
			// Reached only when every fallback cast above has failed.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by BASIC name and returns the value on success, or "! Failure !" when the
	 * field is missing, the cast fails or a long does not parse.
	 */
	public String setVarValue(String _name, String _value) {
		String type = "jVar" ;
		int _id = _name.lastIndexOf("(");
		if (_id > 0) {
			type = _name.substring(_id + 1, _name.length() - 1);
			_name = _name.substring(0, _id);
		}
		String nameVar = jSystem.convertNameVar(_name);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Unlike getVarValue, the suffix from the name decides the conversion; any type other
			// than long or String is treated as a jVar and set in place.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if(type.equals("String")){
				field.set(this,_value);
				return _value;
			}
			((jVar) field.get(this)).set(_value);
				return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess) {
		super.init( sess);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Every component getter follows the same pattern: the field, then the session component
	 * cache, then a new instance stored in that cache. Routines in the same session therefore
	 * share one component object.
	 */
	private component_PR_ModelBank_16_cl getPR_ModelBank() {
		if (this.PR_ModelBank != null) {
			return this.PR_ModelBank;
		}
		this.PR_ModelBank = (component_PR_ModelBank_16_cl) this.getSession().getComponentCache("PR.ModelBank");
		if (this.PR_ModelBank == null) {
			// The value that putComponentInCache returns is stored, so the field holds whatever
			// object the cache returns rather than necessarily the new one.
			this.PR_ModelBank = (component_PR_ModelBank_16_cl) this.getSession().putComponentInCache("PR.ModelBank",new component_PR_ModelBank_16_cl(this.getSession()));
		}
		return this.PR_ModelBank;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework != null) {
			return this.AA_ProductFramework;
		}
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null) {
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return this.AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	}

	private component_AA_PricingRules_19_cl getAA_PricingRules() {
		if (this.AA_PricingRules != null) {
			return this.AA_PricingRules;
		}
		this.AA_PricingRules = (component_AA_PricingRules_19_cl) this.getSession().getComponentCache("AA.PricingRules");
		if (this.AA_PricingRules == null) {
			this.AA_PricingRules = (component_AA_PricingRules_19_cl) this.getSession().putComponentInCache("AA.PricingRules",new component_AA_PricingRules_19_cl(this.getSession()));
		}
		return this.AA_PricingRules;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (this.AA_ProductManagement != null) {
			return this.AA_ProductManagement;
		}
		this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().getComponentCache("AA.ProductManagement");
		if (this.AA_ProductManagement == null) {
			this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(this.getSession()));
		}
		return this.AA_ProductManagement;
	}

	/**
	 * Names here match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "PR.ModelBank" ;
			this._componentList_[1] = "AA.ProductFramework" ;
			this._componentList_[2] = "EB.Reports" ;
			this._componentList_[3] = "AA.PricingRules" ;
			this._componentList_[4] = "AA.ProductManagement" ;
		}
		return this._componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar; this runs on the first init and again after a
	 * restart.
	 */
	public void create() {
		this._PRODUCT_PROP_RECORD = jVarFactory.get();
		this._OUT_ARRANGEMENT_LINK_TYPE = jVarFactory.get();
		this._POSS = jVarFactory.get();
		this._DATE_TXN = jVarFactory.get();
		this._AA_PROD_COND = jVarFactory.get();
		this._R_PUB = jVarFactory.get();
		this._OUT_PROPERTY_CONDITION_LIST = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._AA_PROP = jVarFactory.get();
		this._OUT_PROPERTY_LIST = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._PUB_ERR = jVarFactory.get();
		this._PROD_CURR = jVarFactory.get();
		this._VAL_ERROR = jVarFactory.get();
		this._AA_PROD = jVarFactory.get();
		this._OUT_PROPERTY_CLASS_LIST = jVarFactory.get();
		this._CONDITION_ID = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._PRICE_PLAN = jVarFactory.get();
	}

	/**
	 * Clears the existing objects in place instead of replacing them, for reuse of a cached
	 * instance.
	 */
	public void reset() {
		this._PRODUCT_PROP_RECORD.reset();
		this._OUT_ARRANGEMENT_LINK_TYPE.reset();
		this._POSS.reset();
		this._DATE_TXN.reset();
		this._AA_PROD_COND.reset();
		this._R_PUB.reset();
		this._OUT_PROPERTY_CONDITION_LIST.reset();
		this._POS.reset();
		this._AA_PROP.reset();
		this._OUT_PROPERTY_LIST.reset();
		this._RET_ERR.reset();
		this._PUB_ERR.reset();
		this._PROD_CURR.reset();
		this._VAL_ERROR.reset();
		this._AA_PROD.reset();
		this._OUT_PROPERTY_CLASS_LIST.reset();
		this._CONDITION_ID.reset();
		this._START_DATE.reset();
		this._PRICE_PLAN.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ENQ_DATA and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PRODUCT_PROP_RECORD.CLEAR();
		this._OUT_ARRANGEMENT_LINK_TYPE.CLEAR();
		this._POSS.CLEAR();
		this._DATE_TXN.CLEAR();
		this._AA_PROD_COND.CLEAR();
		this._R_PUB.CLEAR();
		this._OUT_PROPERTY_CONDITION_LIST.CLEAR();
		this._POS.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._AA_PROP.CLEAR();
		this._OUT_PROPERTY_LIST.CLEAR();
		this._RET_ERR.CLEAR();
		this._PUB_ERR.CLEAR();
		this._PROD_CURR.CLEAR();
		this._VAL_ERROR.CLEAR();
		this._AA_PROD.CLEAR();
		this._OUT_PROPERTY_CLASS_LIST.CLEAR();
		this._CONDITION_ID.CLEAR();
		this._START_DATE.CLEAR();
		this._PRICE_PLAN.CLEAR();
	}

	public void release() {
		this._PRODUCT_PROP_RECORD.release();
		this._OUT_ARRANGEMENT_LINK_TYPE.release();
		this._POSS.release();
		this._DATE_TXN.release();
		this._AA_PROD_COND.release();
		this._R_PUB.release();
		this._OUT_PROPERTY_CONDITION_LIST.release();
		this._POS.release();
		this._AA_PROP.release();
		this._OUT_PROPERTY_LIST.release();
		this._RET_ERR.release();
		this._PUB_ERR.release();
		this._PROD_CURR.release();
		this._VAL_ERROR.release();
		this._AA_PROD.release();
		this._OUT_PROPERTY_CLASS_LIST.release();
		this._CONDITION_ID.release();
		this._START_DATE.release();
		this._PRICE_PLAN.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int _nameRoutine) {
		this.GOSUB(_nameRoutine,true);
	}

	protected void GOSUB(int _nameRoutine, boolean _check) {
		int ret = -1;
		if (_check) {
			try {
				// The check gets "-gs:" followed by the label name; if it throws, the session
				// state and the result become LABEL_EXIT, and no routine runs.
				this.checkCallStack("-gs:"+this.getLabelName(_nameRoutine));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_nameRoutine = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main (0) can be dispatched here; INIT and PROCESS are called directly from main,
		// and any other value runs nothing before check.
		switch (_nameRoutine) {
			case main :
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int _nameRoutine) {
		this.GOSUB(_nameRoutine,false);
	}

	/**
	 * Maps 1 to INIT and 2 to PROCESS; main (0) and any other value give an empty name.
	 */
	private String getLabelName(int _label) {
		if (_label == 1) return "INIT";
		if (_label == 2) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "ENQ.DATA" ;
		}
		return this._paramList_ ;
	}

	/**
	 * Returns a new array each time, holding the live _ENQ_DATA object.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._ENQ_DATA};
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA" ;
		}
		return _paramList_ ;
	}
	public static String [] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * Lists public fields that start with the fixed prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _answer = new StringBuilder();
		boolean _first = true;
		java.lang.reflect.Field[] fields = ((Object) this).getClass().getFields();
		for(java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _answer.append(sFM);
				_first = false;
				_answer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_answer.toString());
	}
	/**
	 * Reverses that naming: dots in the id become underscores. The static String array found is
	 * joined by field marks, and an empty value is returned if the field is missing or unreadable.
	 */
	public jVar getDataStructureFields(Object _id) {
		String id = _id.toString();
		StringBuilder _answer = new StringBuilder();
		try {
			java.lang.reflect.Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] elements = (String[])field.get(null);
				boolean _first = true;
				for(String element: elements) {
					if (!_first) _answer.append(sFM);
					_first = false;
					_answer.append(element);
				}
			}
		} catch (Exception e){ ;}
		return jVarFactory.get(_answer.toString());
	}
/**
 * Fixed descriptive strings; each static twin returns the same value so it can be read without an
 * instance.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_ModelBank/./Source/Public/E.AA.GET.PRICING.PLAN.b" ;
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_ModelBank/./Source/Public/E.AA.GET.PRICING.PLAN.b" ;
}
public String getCompileInfo() {
return "1588021805325\t27 Apr 2020 21:10:05\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
return "1588021805325\t27 Apr 2020 21:10:05\tbuild-host.example\t3";
}
public String getPackageBasic() {
return "PR.ModelBank" ;
}
public static String getPackageBasicStatic() {
return "PR.ModelBank" ;
}
public String getImportBasic() {
return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
return "com.fendenor.t24" ;
}
public String getVersion() {
return "R20_AMR.0" ;
}
public static String getVersionStatic() {
return "R20_AMR.0" ;
}
public String getReplacementInfo() {
return "false" ;
}
}
