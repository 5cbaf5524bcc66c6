/*
 * Counts the product ids linked to one arrangement, to the arrangement found for an account, or to
 * every arrangement of the current arrangement's beneficial customers, and writes that count into
 * EndValues. The nine-argument invoke binds its parameters to fields and runs main, which calls
 * Initialize and then GetProducts. GetProducts picks one of three lookup paths to fill
 * ProductList, and GetProductCount then counts it. When BalanceType is set, a LOCATE against it
 * decides whether each product is added. Labels share state only through the instance fields and
 * return LABEL_NULL to go on; any other code is passed straight up. After each run the locals are
 * released and the instance goes back into the session cache, where INSTANCE finds it again.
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
 * Runs as one session-cached routine object; every label works on the shared jVar fields below
 * instead of taking arguments, so the call order in main and GetProducts is what links one step's
 * output to the next.
 */
public class AA_GET_PRODUCT_COUNT_cl extends jRunTime{
	
	/**
	 * Component handles start null and are filled lazily by the matching getAA_ getter, so a
	 * component already cached in the session is reused.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	//Variables
	public jVar _CurrentDate = null;
	public jVar _RetErr = null;
	public jVar _ProPos = null;
	public jVar _ArrCount = null;
	/**
	 * Ninth parameter; GetProductCount overwrites it with the product count, which is this
	 * routine's result.
	 */
	public jVar _EndValues = null;
	public jVar _CustomerCount = null;
	/**
	 * Holds one field per beneficial customer, each with that customer's arrangement ids, until
	 * GetProductsList flattens it to one id per field.
	 */
	public jVar _ArrangementList = null;
	public jVar _EndDate = null;
	public jVar _PropertyId = null;
	public jVar _RCustomerArr = null;
	public jVar _ArrangementId = null;
	public jVar _ProductListCount = null;
	/**
	 * Seventh parameter; Initialize reads its first field, taking value 1 as the arrangement id
	 * and value 2 as the account id.
	 */
	public jVar _CurrentValues = null;
	public jVar _EffectiveDate = null;
	public jVar _ArrListCnt = null;
	public jVar _ReturnError = null;
	public jVar _R_CUSTOMER = null;
	public jVar _BeneficialCustomers = null;
	public jVar _ArrangementRef = null;
	public jVar _RetError = null;
	/**
	 * Product ids are appended as values of field 1 with no duplicate check, so a product held by
	 * two arrangements counts twice.
	 */
	public jVar _ProductList = null;
	public jVar _ProductId = null;
	public jVar _StartValues = null;
	public jVar _StartDate = null;
	public jVar _AccountId = null;
	/**
	 * Fifth parameter; when it tests true, each product id is LOCATEd in it before being added.
	 */
	public jVar _BalanceType = null;
	public jVar _CusCnt = null;
	public jVar _ActivityIds = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until a stopMoving call clears _inMove_; an
	 * interrupt is swallowed and the wait continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes a label can return. LABEL_NULL means the label finished normally and the
	 * caller goes on; other codes are passed up unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	
	// Subroutines name
	final static protected int main = 0;
	/**
	 * Positive label ids, named by getLabelName for the call stack; invoke hands a positive result
	 * from main to CB.
	 */
	final static protected int lbl_GetProductCount = 1;
	final static protected int lbl_GetProductsList = 2;
	final static protected int lbl_GetArrangementLists = 3;
	final static protected int lbl_GetArrangementId = 4;
	final static protected int lbl_GetCustomer = 5;
	final static protected int lbl_GetProducts = 6;
	final static protected int lbl_Initialize = 7;
	final static protected int lbl_GetArrangementProducts = 8;

	
	/**
	 * Initialize must run first because GetProducts reads the ArrangementId and AccountId it
	 * extracts; a result other than LABEL_NULL from either step is returned at once and the rest
	 * is skipped.
	 */
	protected int main() {
		_l(76,180);
		_Sys_PostGlobus = lbl_Initialize();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(78,180);
		_Sys_PostGlobus = lbl_GetProducts();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Example: if field 1 of CurrentValues holds values ARR1 and ACC1, ArrangementId becomes ARR1
	 * and AccountId becomes ACC1; an empty CurrentValues leaves both empty and sends GetProducts
	 * down the customer path. EffectiveDate copies CurrentDate and is the date every later lookup
	 * uses. The result holders start empty for the appends below.
	 */
	protected int lbl_Initialize() {
		_l(87); set(_ArrangementId,get(_CurrentValues,1L,1,0));
		_l(88); set(_AccountId,get(_CurrentValues,1L,2,0));
		_l(89); set(_EffectiveDate,_CurrentDate);
		_l(90); set(_BeneficialCustomers,"");
		_l(91); set(_ArrangementList,"");
		_l(92); set(_ArrListCnt,"");
		_l(93); set(_EndValues,"");
		_l(94); set(_ProductList,"");
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Whichever path runs, ProductList is filled before GetProductCount counts it.
	 */
	protected int lbl_GetProducts() {
		_l(104);
		// A usable arrangement id is read directly, with no account or customer lookup.
		if (boolVal(_ArrangementId)) {
			_l(106);
			_l(107,180);
			_Sys_PostGlobus = lbl_GetArrangementProducts();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
			else if (boolVal(op_and(NOT(_ArrangementId),_AccountId))) {
				_l(108);
				_l(109,180);
				_Sys_PostGlobus = lbl_GetArrangementId();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(110,180);
				_Sys_PostGlobus = lbl_GetArrangementProducts();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else { 
				// With neither id, the arrangement comes from the framework's current arrangement
				// rather than from CurrentValues; the three steps must run in this order because
				// each reads the list the previous one built.
				_l(111);
				_l(112,180);
				_Sys_PostGlobus = lbl_GetCustomer();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(113,180);
				_Sys_PostGlobus = lbl_GetArrangementLists();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(114,180);
				_Sys_PostGlobus = lbl_GetProductsList();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(115);
		_l(117,180);
		// Runs after all three paths, so EndValues is written unless a step returned early.
		_Sys_PostGlobus = lbl_GetProductCount();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_GetCustomer() {
		// Reads the CUSTOMER property record of the framework's current arrangement as of
		// EffectiveDate, then gets the beneficial customers from that record into
		// BeneficialCustomers.
		_l(126); set(_ArrangementRef,getAA_Framework().getArrId());
		_l(128); getAA_ProductFramework().GetPropertyRecord("",_ArrangementRef,"",_EffectiveDate,"CUSTOMER","",_R_CUSTOMER,_RetError);
		_l(129); getAA_Customer().GetBeneficialCustomers(_ArrangementRef,_R_CUSTOMER,_BeneficialCustomers,_RetError);
		// The customers come back tilde-separated; turning each tilde into a value mark lets
		// DCOUNT count them, so C1~C2~C3 gives CustomerCount 3. An empty list gives 0, and the
		// next loop then does not run.
		_l(130); CONVERT_STMT("~",jAtVariable.VM,_BeneficialCustomers,null,null,null);
		_l(131); set(_CustomerCount,DCOUNT(_BeneficialCustomers,(Character)(jAtVariable.VM)));
		_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_GetArrangementLists() {
		// Counts CusCnt from 1 to CustomerCount; the loop counter is copied from CusCnt and then
		// incremented, which keeps the two in step.
		_l(140); jVar _XXSelect__5_count=jVarFactory.get(1); while (_TestFor_(_XXSelect__5_count,_CustomerCount,1)) { set(_CusCnt,_XXSelect__5_count) ; _isContinue_ = false;
		
			_l(141); set(_RCustomerArr,"");
			// Reads the customer-arrangement record keyed by the CusCnt-th beneficial customer.
			_l(142); set(_RCustomerArr,getAA_Framework().CustomerArrangement_Read(get(_BeneficialCustomers,1,_CusCnt,0),_RetErr));
			// Appends that record's arrangement field as a new field of ArrangementList; if C1
			// holds ARR1 and ARR2 and C2 holds ARR3, the list becomes ARR1]ARR2^ARR3, with ] as
			// value mark and ^ as field mark.
			_l(143); set(_ArrangementList,-1,0,0,get(_RCustomerArr,getAA_Framework()._CustomerArrangement_CusarrArrangement,0,0));
			_l(144); set(_XXSelect__5_count,_CusCnt);
			set(_XXSelect__5_count,_inc2(_CusCnt,1));
 } ; _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_GetProductsList() {
		// Value and subvalue marks both become field marks, so every arrangement id, however
		// nested, sits in its own field; the example above becomes ARR1^ARR2^ARR3 and ArrListCnt
		// is 3.
		_l(154); CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ArrangementList,null,null,null);
		_l(155); CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_ArrangementList,null,null,null);
		_l(156); set(_ArrListCnt,DCOUNT(_ArrangementList,(Character)(jAtVariable.FM)));
		// Visits each arrangement id in turn and looks up its product as of EffectiveDate into
		// ProductId, which is overwritten on each pass.
		_l(158); jVar _XXSelect__6_count=jVarFactory.get(1); while (_TestFor_(_XXSelect__6_count,_ArrListCnt,1)) { set(_ArrCount,_XXSelect__6_count) ; _isContinue_ = false;
		
			_l(159); getAA_Framework().GetArrangementProduct(get(_ArrangementList,_ArrCount,0,0),_EffectiveDate,"",_ProductId,"");
			// With a BalanceType, the product is appended only in case 0 of the LOCATE of
			// ProductId within BalanceType, with the position going to ProPos; any other outcome
			// adds nothing. Without a BalanceType, every product is appended.
			_l(160); if (boolVal(_BalanceType)) {
				_l(161); switch (LOCATE(_ProductId,_BalanceType,1,1,1,null,null,_ProPos,1)) { case 0:
						_l(162); set(_ProductList,1,-1,0,_ProductId);
						break ; 
				 } 
				_l(163); } else {
				_l(164); _l(165); set(_ProductList,1,-1,0,_ProductId);
			}
			_l(166);
			_l(167); set(_XXSelect__6_count,_ArrCount);
			set(_XXSelect__6_count,_inc2(_ArrCount,1));
 } ; _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_GetArrangementId() {
		// Both slots are emptied before ArrangementKeyValidate is called in GET mode with
		// AccountId; ArrangementId is the slot GetArrangementProducts reads next, and ReturnError
		// takes any error.
		_l(176); set(_ArrangementId,"");
		_l(177); set(_ReturnError,"");
		_l(178); getAA_Reporting().ArrangementKeyValidate("GET",_AccountId,_ArrangementId,_ReturnError);
		_l(180,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_GetArrangementProducts() {
		// Single-arrangement form of the loop body in GetProductsList: one product lookup and the
		// same BalanceType filter, leaving at most one id in the ProductList that Initialize
		// emptied.
		_l(187); getAA_Framework().GetArrangementProduct(_ArrangementId,_EffectiveDate,"",_ProductId,"");
		_l(188); if (boolVal(_BalanceType)) {
			_l(189); switch (LOCATE(_ProductId,_BalanceType,1,1,1,null,null,_ProPos,1)) { case 0:
					_l(190); set(_ProductList,1,-1,0,_ProductId);
					break ; 
			 } 
			_l(191); } else {
			_l(192); _l(193); set(_ProductList,1,-1,0,_ProductId);
		}
		_l(194);
		_l(196,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_GetProductCount() {
		// Counts the value-mark-separated entries of ProductList; an empty list gives 0, and
		// P1]P1]P2 gives 3 because duplicates stay.
		_l(203); set(_ProductListCount,DCOUNT(_ProductList,(Character)(jAtVariable.VM)));
		_l(204); set(_EndValues,_ProductListCount);
		_l(206,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	

	
	
	@Override
	public jVar invoke(Object ...localArgs) {
		// Exactly nine arguments are required. On a NeedRestartException, the restart is reported
		// with the current parameters, the restart flag is cleared, the locals are rebuilt with
		// create, and the loop retries with the same arguments.
		if (localArgs.length != 9) {
			throw new RuntimeException( "Wrong number of arguments : AA.GET.PRODUCT.COUNT has " + 9 + " arguments ");
		}
		while (true) {
		try {
			return invoke((Object)(localArgs[0]),(Object)(localArgs[1]),(Object)(localArgs[2]),(Object)(localArgs[3]),(Object)(localArgs[4]),(Object)(localArgs[5]),(Object)(localArgs[6]),(Object)(localArgs[7]),(Object)(localArgs[8]));
		} catch (NeedRestartException nre) {
			invokeRestart("AA_GET_PRODUCT_COUNT_cl", false, new jVar[] {_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues});
			super.setNeedRestart(false);
			create();		
		}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name as it is, without calling
	 * init again, or builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) 	{
		jRunTime jr = (jRunTime)session.getRuntimeCache("AA_GET_PRODUCT_COUNT_cl");
		if (jr == null) {
			jr = new AA_GET_PRODUCT_COUNT_cl();
			jr.init(session);
		}
		return jr;
	}
	
	/**
	 * Puts this instance into the session runtime cache; only when the cache accepts it does the
	 * next init reset the locals instead of creating new ones.
	 */
	public void stack(AA_GET_PRODUCT_COUNT_cl jr) {
		if (session.setRuntimeCache("AA_GET_PRODUCT_COUNT_cl", jr)) {
			_NeedInitialise_ = false;
		}
	}
		
	public jVar invoke(Object __PropertyId, Object __StartDate, Object __EndDate, Object __CurrentDate, Object __BalanceType, Object __ActivityIds, Object __CurrentValues, Object __StartValues, Object __EndValues) 	{
		// Parameters are rebound on every call, while locals come from create or reset; for that
		// reason create, reset and release cover only the locals.
		_PropertyId = toVarNoCache(__PropertyId);
		_StartDate = toVarNoCache(__StartDate);
		_EndDate = toVarNoCache(__EndDate);
		_CurrentDate = toVarNoCache(__CurrentDate);
		_BalanceType = toVarNoCache(__BalanceType);
		_ActivityIds = toVarNoCache(__ActivityIds);
		_CurrentValues = toVarNoCache(__CurrentValues);
		_StartValues = toVarNoCache(__StartValues);
		_EndValues = toVarNoCache(__EndValues);
		 
		// Session precision is saved here and restored after the run, so precision changes made
		// during the routine do not carry over to the caller.
		int _Sys_precision = session.getPrecision();
		invokeStart("AA_GET_PRODUCT_COUNT_cl", false, new jVar[] {_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues});
	
			JBCCatchableException _Sys_catch = null;
			int _lbl_res = 0;
		
		// A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
		// or throws, the exception is held and rethrown only after cleanup, and the label result
		// stays 0.
		try {_lbl_res = main();} catch (JBCCatchableException jce) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_Sys_catch = jce;} } catch (JBCCatchableException jce2) {_Sys_catch = jce2;}}
				
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (_lbl_res > 0) CB(_lbl_res);
		else check(_lbl_res);

		// Locals are released, the stop is reported, precision is restored and the instance
		// returns to the cache, all before any held exception is rethrown.
		release();
		invokeStop("AA_GET_PRODUCT_COUNT_cl", false, new jVar[] {_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues});
		session.setPrecision(_Sys_precision);
		stack(this);		

			if (_Sys_catch!=null) throw _Sys_catch;
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
	    return "AA.GET.PRODUCT.COUNT";
	}

	public static String getBASICNameStatic() {
	    return "AA.GET.PRODUCT.COUNT";
	}

	public int getNbLines() {
	    return 67;
	}

	public static int getNbLinesStatic() {
	    return 67;
	}

	/**
	 * Built once and kept, with names in ASCII order and a (type) suffix of the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() { 
		if (_varList_==null) {
			_varList_ = new String[28];
			_varList_[0] = "AccountId(jVar)";
			_varList_[1] = "ActivityIds(jVar)";
			_varList_[2] = "ArrCount(jVar)";
			_varList_[3] = "ArrListCnt(jVar)";
			_varList_[4] = "ArrangementId(jVar)";
			_varList_[5] = "ArrangementList(jVar)";
			_varList_[6] = "ArrangementRef(jVar)";
			_varList_[7] = "BalanceType(jVar)";
			_varList_[8] = "BeneficialCustomers(jVar)";
			_varList_[9] = "CurrentDate(jVar)";
			_varList_[10] = "CurrentValues(jVar)";
			_varList_[11] = "CusCnt(jVar)";
			_varList_[12] = "CustomerCount(jVar)";
			_varList_[13] = "EffectiveDate(jVar)";
			_varList_[14] = "EndDate(jVar)";
			_varList_[15] = "EndValues(jVar)";
			_varList_[16] = "ProPos(jVar)";
			_varList_[17] = "ProductId(jVar)";
			_varList_[18] = "ProductList(jVar)";
			_varList_[19] = "ProductListCount(jVar)";
			_varList_[20] = "PropertyId(jVar)";
			_varList_[21] = "R.CUSTOMER(jVar)";
			_varList_[22] = "RCustomerArr(jVar)";
			_varList_[23] = "RetErr(jVar)";
			_varList_[24] = "RetError(jVar)";
			_varList_[25] = "ReturnError(jVar)";
			_varList_[26] = "StartDate(jVar)";
			_varList_[27] = "StartValues(jVar)";
		}
		return _varList_;
	 }

	public String getVarValue(String varName) { 
		// An optional (type) suffix is split off, so "ArrCount(jVar)" gives name ArrCount and type
		// jVar. The field is looked up on this class, then on its superclass, and its reflected
		// type name replaces the suffix.
		int varEnd = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varEnd > 0) {
			varType = varName.substring(varEnd+1,varName.length()-1);
			varName = varName.substring(0,varEnd);
		}
		
		String varNameConv = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varNameConv);
				varType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameConv);
				varType = f.getType().getName();
			}
			String value = null;
			// A primitive long field is printed with String.valueOf. The unknow branch tries jVar,
			// then String, then long, and falls back to N/A. Any other type is read as a jVar, and
			// any failure along the way returns N/A.
			if (varType.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				value = (String)f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch (Exception ie1) {
					try {
						value = (String)f.get(this);
					} catch (Exception ie2) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception ie3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)f.get(this)).toExternalString(); 
			}
			
			return value;
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String constant) { 
		// Looks up the field the same way as getVarValue, but the type comes only from the suffix
		// and defaults to jVar. A long field is parsed from the text, so a non-numeric value
		// returns "! Failure !", as any other failure does; on success the given text is returned.
		int varEnd = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varEnd > 0) {
			varType = varName.substring(varEnd+1,varName.length()-1);
			varName = varName.substring(0,varEnd);
		}
		
		String varNameConv = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varNameConv);
			} catch (java.lang.NoSuchFieldException fe) {
			    f = this.getClass().getSuperclass().getDeclaredField(varNameConv);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(constant));	
				return constant;
			} else if (varType.equals("String")) {
				f.set(this,constant);
			} else {
				((jVar)f.get(this)).set(constant); 
				return constant;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	
		return constant;
	}
	
	@Override
	public void init(jSession session) {
		// The base init runs first; a new instance gets its locals from create, while a cached one
		// has them reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * Each getAA_ getter takes the same three steps: the field, then the session component cache
	 * under the package name, then a new component stored through putComponentInCache, whose
	 * returned object is what the field keeps.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting() {
			if (AA_Reporting != null) return AA_Reporting;
			AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
			if (AA_Reporting == null) {
				AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
			}
			return AA_Reporting;
	}
	
	private component_AA_Customer_16_cl getAA_Customer() {
			if (AA_Customer != null) return AA_Customer;
			AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
			if (AA_Customer == null) {
				AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
			}
			return AA_Customer;
	}
	
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
			if (AA_ProductFramework != null) return AA_ProductFramework;
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null) {
				AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			}
			return AA_ProductFramework;
	}
	
	private component_AA_Rules_13_cl getAA_Rules() {
			if (AA_Rules != null) return AA_Rules;
			AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
			if (AA_Rules == null) {
				AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
			}
			return AA_Rules;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
			if (AA_Framework != null) return AA_Framework;
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
	}
	
	/**
	 * Lists the package names that the getAA_ getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "AA.Rules";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	

	/**
	 * Allocates only the locals; parameters are set by invoke, so a call here during a restart
	 * leaves them as they were.
	 */
	public void create() {
		_RetErr = jVarFactory.get();
		_ProPos = jVarFactory.get();
		_ArrCount = jVarFactory.get();
		_CustomerCount = jVarFactory.get();
		_ArrangementList = jVarFactory.get();
		_RCustomerArr = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ProductListCount = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_ArrListCnt = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_BeneficialCustomers = jVarFactory.get();
		_ArrangementRef = jVarFactory.get();
		_RetError = jVarFactory.get();
		_ProductList = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_CusCnt = jVarFactory.get();
	}
	
	/**
	 * Clears the same locals that create allocates while keeping the objects; init uses it on a
	 * cached instance.
	 */
	public void reset() {
		_RetErr.reset();
		_ProPos.reset();
		_ArrCount.reset();
		_CustomerCount.reset();
		_ArrangementList.reset();
		_RCustomerArr.reset();
		_ArrangementId.reset();
		_ProductListCount.reset();
		_EffectiveDate.reset();
		_ArrListCnt.reset();
		_ReturnError.reset();
		_R_CUSTOMER.reset();
		_BeneficialCustomers.reset();
		_ArrangementRef.reset();
		_RetError.reset();
		_ProductList.reset();
		_ProductId.reset();
		_AccountId.reset();
		_CusCnt.reset();
	}


	/**
	 * Unlike reset and release, also clears the nine parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CurrentDate.CLEAR();
		_RetErr.CLEAR();
		_ProPos.CLEAR();
		_ArrCount.CLEAR();
		_EndValues.CLEAR();
		_CustomerCount.CLEAR();
		_ArrangementList.CLEAR();
		_EndDate.CLEAR();
		_PropertyId.CLEAR();
		_RCustomerArr.CLEAR();
		_ArrangementId.CLEAR();
		_ProductListCount.CLEAR();
		_CurrentValues.CLEAR();
		_EffectiveDate.CLEAR();
		_ArrListCnt.CLEAR();
		_ReturnError.CLEAR();
		_R_CUSTOMER.CLEAR();
		_BeneficialCustomers.CLEAR();
		_ArrangementRef.CLEAR();
		_RetError.CLEAR();
		_ProductList.CLEAR();
		_ProductId.CLEAR();
		_StartValues.CLEAR();
		_StartDate.CLEAR();
		_AccountId.CLEAR();
		_BalanceType.CLEAR();
		_CusCnt.CLEAR();
		_ActivityIds.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke run, before the instance goes back to the cache.
	 */
	public void release() {
		
		_RetErr.release();
		_ProPos.release();
		_ArrCount.release();
		_CustomerCount.release();
		_ArrangementList.release();
		_RCustomerArr.release();
		_ArrangementId.release();
		_ProductListCount.release();
		_EffectiveDate.release();
		_ArrListCnt.release();
		_ReturnError.release();
		_R_CUSTOMER.release();
		_BeneficialCustomers.release();
		_ArrangementRef.release();
		_RetError.release();
		_ProductList.release();
		_ProductId.release();
		_AccountId.release();
		_CusCnt.release();
	}
	
	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}
	
	/**
	 * When check is true, the call stack is checked under a "-gs:" name; if that throws, the
	 * subroutine state is set to LABEL_EXIT and only check runs. Only main is dispatched here; any
	 * other label id falls to default, and check then gets LABEL_NULL.
	 */
	protected void GOSUB(int labelName, boolean check) {
		int lbl_res = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" +getLabelName(labelName));
			} catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT; // set on Exit.
				lbl_res = LABEL_EXIT;
		   }
		}
		
		switch(labelName) {
			case main :
				lbl_res = main();
			break;
			
			default :
		}
		check(lbl_res);
	}
	
	/**
	 * GOSUB without the call-stack check, used by invoke for a positive label result.
	 */
	protected void CB(int labelName) {
		GOSUB(labelName, false);
	}
	
	/**
	 * Maps label ids 1 to 8 to their names for the call-stack entry; main (0) and any other id
	 * give an empty string.
	 */
	private String getLabelName(int labelName) {
		if (labelName == 1) {
			return "GetProductCount";
		}
		if (labelName == 2) {
			return "GetProductsList";
		}
		if (labelName == 3) {
			return "GetArrangementLists";
		}
		if (labelName == 4) {
			return "GetArrangementId";
		}
		if (labelName == 5) {
			return "GetCustomer";
		}
		if (labelName == 6) {
			return "GetProducts";
		}
		if (labelName == 7) {
			return "Initialize";
		}
		if (labelName == 8) {
			return "GetArrangementProducts";
		}
		return "";
	}
	
	/**
	 * Parameter names in invoke's argument order, in the same static array that getParamListStatic
	 * fills.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "CurrentDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityIds";
			_paramList_[6] = "CurrentValues";
			_paramList_[7] = "StartValues";
			_paramList_[8] = "EndValues";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects in getParamList
	 * order.
	 */
	public jVar[] getParams() { 
		jVar[] _params_ = new jVar[9];
		_params_[0] = _PropertyId; 
		_params_[1] = _StartDate; 
		_params_[2] = _EndDate; 
		_params_[3] = _CurrentDate; 
		_params_[4] = _BalanceType; 
		_params_[5] = _ActivityIds; 
		_params_[6] = _CurrentValues; 
		_params_[7] = _StartValues; 
		_params_[8] = _EndValues; 
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "CurrentDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityIds";
			_paramList_[6] = "CurrentValues";
			_paramList_[7] = "StartValues";
			_paramList_[8] = "EndValues";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields for the fixed prefix, strips it and turns underscores into dots, joining
	 * the names with field marks; a field named with the prefix plus AA_X yields AA.X. When no
	 * field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _varListStruc_ = new StringBuilder();
		boolean otherSS = true;
		String columnName;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!otherSS) {
					_varListStruc_.append(sFM);
				}
				otherSS = false;
				columnName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				_varListStruc_.append(columnName);
			}
		}
		
		return jVarFactory.get(_varListStruc_.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any reflection failure, such as an unknown name,
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString(); 
		StringBuilder _dataStructureField_ = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if (fld != null) {
				String[] fieldsList = (String[])fld.get(null);
				boolean otherSS = true;
				for (String sd : fieldsList) {
					if (!otherSS) {
						_dataStructureField_.append(sFM);
					}
					otherSS = false;
					_dataStructureField_.append(sd);
				}
			}
		} catch (Exception ee) {
		}

		return jVarFactory.get(_dataStructureField_.toString());
	}

	public static  String[] getDependenciesStatic(){
		return new String[]{	
		};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.PRODUCT.COUNT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.PRODUCT.COUNT.b";
	}
	
	public String getCompileInfo(){
		return "1588018830114\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018830114\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "AA.Rules";
	}

	public static String getPackageBasicStatic(){
		return "AA.Rules";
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
		return "false";
	}
}
