/*
 * Finds the two accrual settings for one interest property of an arrangement: the
 * online-projection value and the accrual frequency. Both come from the accrual-frequency record,
 * either the current company's or the SYSTEM one. main runs INITIALISE, then
 * LOAD_ACCRUAL_FREQUENCY, then GET_ACCRUAL_FREQUENCY_INFO, and skips the last two when RetError is
 * already set. The label methods share state only through the instance's jVar fields. Each returns
 * -1 when it finishes; any other code from a nested call is handed straight back up. invoke binds
 * the six arguments, runs main, then releases the working variables and returns the instance to
 * the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves one call at a time, since the parameters and working values live in instance
 * fields that each invoke rebinds or resets.
 */
public class AA_GET_ACCRUAL_FREQUENCY_DETAILS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * _inMove_ drives keepMoving; _NeedInitialise_ decides whether init builds new working
	 * variables or resets the existing ones.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String _paramList_[] = null;
	/**
	 * Of these, ArrangementId, EffectiveDate, Property, OnlineProjection, AccrualFrequency and
	 * RetError are bound from the caller's arguments in invoke; create builds the rest.
	 */
	public jVar _LocalCurrency, _PropertyClass, _PropPos, _CurrentCompany, _ProdPropPos, _Lccy, _ArrRec, _ProdPos, _Property, _ArrangementId, _AccrualDetails, _EffectiveDate, _OnlineProjection, _ArrCurrency, _RetError, _ProductId, _AccrualFreqRec, _CheckField, _PropertyPosition, _AccrualFrequency, _ProductPosition;
	/**
	 * Negative codes are control results; zero and up identify labels, and getLabelName turns
	 * those into names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PRODUCT_VALUES = 2;
	protected static final int lbl_GET_FREQUENCY_DETAILS = 3;
	protected static final int lbl_GET_PRODUCT = 4;
	protected static final int lbl_LOAD_ACCRUAL_FREQUENCY = 5;
	protected static final int lbl_GET_PROPERTY_VALUES = 6;
	protected static final int lbl_GET_DEFAULT_VALUES = 7;
	protected static final int lbl_GET_ACCRUAL_FREQUENCY_INFO = 8;
	protected static final int lbl_GET_PROPERTY_CLASS = 9;
	protected static final int lbl_GET_ONLINE_ACCRUAL_DETAILS = 10;
	/**
	 * Sleeps 200 ms per pass until another thread calls stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move(); }
	public void move() {
		try {
			Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() {
		_inMove_ = false; }
	/**
	 * Returns -1 on normal completion. Any other code from a label is passed straight back to
	 * invoke, which routes positive codes to CB.
	 */
	protected int main() {
		_l(81, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(83);
		// RetError doubles as the go/no-go flag: INITIALISE sets it for a non-interest property,
		// and GetArrangement may set it. A non-empty value leaves both outputs at the empty value
		// INITIALISE gave them.
		if (boolVal(NOT(_RetError))) {
			_l(84, 180);

			_Sys_PostGlobus = lbl_LOAD_ACCRUAL_FREQUENCY();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(85, 180);

			_Sys_PostGlobus = lbl_GET_ACCRUAL_FREQUENCY_INFO();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(86);
		_l(88, 257); 
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * Clears both outputs and the error first, so a rejected property still returns empty results
	 * rather than values from an earlier call on this reused instance.
	 */
	protected int lbl_INITIALISE() {
		_l(96);
		set(_OnlineProjection,  "" );
		_l(97);
		set(_AccrualFrequency,  "" );
		_l(98);
		set(_AccrualFreqRec,  "" );
		_l(99);
		set(_RetError,  "" );
		_l(100);
		set(_LocalCurrency,  "" );
		_l(101);
		set(_AccrualDetails,  "" );
		_l(102);
		set(_ArrCurrency, get(getAA_Framework().getRArrangement(), (getAA_Framework()._Arrangement_ArrCurrency), 0, 0) );
		_l(103);
		set(_CurrentCompany, getEB_SystemTables().getIdCompany());
		_l(104);
		set(_Lccy, getEB_SystemTables().getLccy());
		_l(106, 180);

		_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(108);
		// Only the exact class INTEREST goes on; any other value, including an empty one from
		// GetPropertyClass, sets RetError and stops main.
		if (boolVal(op_equal(_PropertyClass, "INTEREST"))) {
			_l(109, 180);

			_Sys_PostGlobus = lbl_GET_PRODUCT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus; }
		else {
			_l(110);
			_l(111);
			set(_RetError, "NOT AN INTEREST PROPERTY");
		}
		_l(112);
		_l(114, 257); 
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * Clears PropertyClass before the lookup so a failed lookup leaves it empty instead of holding
	 * the last call's class.
	 */
	protected int lbl_GET_PROPERTY_CLASS() {
		_l(122);
		set(_PropertyClass,  "" );
		_l(123);
		getAA_ProductFramework().GetPropertyClass( _Property, _PropertyClass );
		_l(125, 257); 
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * Resolves the product in force at EffectiveDate, which GET_PRODUCT_VALUES later looks up in
	 * the accrual-frequency record.
	 */
	protected int lbl_GET_PRODUCT() {
		_l(133);
		set(_ProductId,  "" );
		_l(134);
		getAA_Framework().GetArrangementProduct( _ArrangementId, _EffectiveDate,  "" , _ProductId,  "" );
		_l(136);
		// Reaches the arrangement read only when the in-memory record gave no currency. A read
		// error lands in RetError, which main then tests.
		if (boolVal(NOT(_ArrCurrency))) {
			_l(137);
			set(_ArrRec,  "" );
			_l(138);
			getAA_Framework().GetArrangement( _ArrangementId, _ArrRec, _RetError );
			_l(139);
			set(_ArrCurrency, get(_ArrRec, (getAA_Framework()._Arrangement_ArrCurrency), 0, 0) ); }
		_l(140);
		_l(142, 257); 
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * Clears RetError so the first read's error test reflects only this read. A failed company
	 * read is then cleared again before the SYSTEM read, so the caller sees only the SYSTEM read's
	 * error.
	 */
	protected int lbl_LOAD_ACCRUAL_FREQUENCY() {
		_l(150);
		set(_RetError,  "" );
		_l(151);
		getEB_DataAccess().CacheRead( "F.AA.ACCRUAL.FREQUENCY" , _CurrentCompany, _AccrualFreqRec, _RetError );
		_l(153);
		// No record for the current company: fall back to the SYSTEM record
		if (boolVal(_RetError)) {
			_l(154);
			set(_RetError,  "" );
			_l(155);
			getEB_DataAccess().CacheRead( "F.AA.ACCRUAL.FREQUENCY" , "SYSTEM", _AccrualFreqRec, _RetError ); }
		_l(156);
		_l(158, 257); 
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * The order matters: GET_PRODUCT_VALUES sets the product and property positions that both
	 * detail lookups use to pick the most specific entry.
	 */
	protected int lbl_GET_ACCRUAL_FREQUENCY_INFO() {
		_l(166, 180);

		_Sys_PostGlobus = lbl_GET_PRODUCT_VALUES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(167, 180);

		_Sys_PostGlobus = lbl_GET_ONLINE_ACCRUAL_DETAILS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(168, 180);

		_Sys_PostGlobus = lbl_GET_FREQUENCY_DETAILS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(170, 257); 
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * Both positions are cleared first and set together, so later code can treat "both non-empty"
	 * as "product and property pair found".
	 */
	protected int lbl_GET_PRODUCT_VALUES() {
		_l(177);
		set(_ProductPosition,  "" );
		_l(178);
		set(_PropertyPosition,  "" );
		_l(179);
		// Finds ProductId among the product values and puts its value index in ProdPos; result 0
		// means found. For example, a product at value 2 gives ProdPos 2.
		switch(LOCATE(_ProductId, _AccrualFreqRec, getAA_Interest()._AccrualFrequency_AccFquProduct, 1, 0,  null ,  null , _ProdPos, 1)){ case 0:	_l(180);
		// Searches the sub-values of the product-property field under ProdPos only, so a property
		// listed under another product does not match. If it is sub-value 3, the positions become
		// 2 and 3.
		switch(LOCATE(_Property, _AccrualFreqRec, getAA_Interest()._AccrualFrequency_AccFquProdProp, _ProdPos, 1,  null ,  null , _ProdPropPos, 1)){ case 0:	_l(181);
		set(_ProductPosition, _ProdPos);
		_l(182);
		set(_PropertyPosition, _ProdPropPos);
		break; default: break;}
		_l(183);break; default: break;}
		_l(184);
		_l(186, 257); 
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * Looks in three places in turn: the product-property online field at the pair's positions,
	 * then the property-level online field, then the default online field. It stops at the first
	 * non-empty value.
	 */
	protected int lbl_GET_ONLINE_ACCRUAL_DETAILS() {
		_l(194);
		// op_and needs both positions non-empty; without a product-and-property match the search
		// starts at the property level.
		if (boolVal(op_and(_ProductPosition, _PropertyPosition))) {
			_l(195);
			set(_AccrualDetails, get(_AccrualFreqRec, new Object[]{(getAA_Interest()._AccrualFrequency_AccFquProdPropOlAccrual), _ProductPosition,  _PropertyPosition}) ); }
		_l(196);
		_l(198);
		// CheckField names the field GET_PROPERTY_VALUES and GET_DEFAULT_VALUES read, so it must
		// be set before each of those calls.
		if (boolVal(op_equal(_AccrualDetails, ""))) {
			_l(199);
			set(_CheckField, getAA_Interest()._AccrualFrequency_AccFquPropertyOlAccrual);
			_l(200, 180);

			_Sys_PostGlobus = lbl_GET_PROPERTY_VALUES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(202);
			if (boolVal(op_equal(_AccrualDetails, ""))) {
				_l(203);
				set(_CheckField, getAA_Interest()._AccrualFrequency_AccFquDefaultOlAccrual);
				_l(204, 180);

				_Sys_PostGlobus = lbl_GET_DEFAULT_VALUES();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus; }
			_l(205); }
		_l(206);
		_l(208);
		set(_OnlineProjection, _AccrualDetails);
		_l(210, 257); 
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * Works like the online lookup, but each level has a separate local-currency and
	 * foreign-currency field. The choice depends on whether the arrangement currency equals the
	 * company's local currency.
	 */
	protected int lbl_GET_FREQUENCY_DETAILS() {
		_l(218);
		set(_AccrualDetails,  "" );
		_l(219);
		// LocalCurrency was cleared in INITIALISE, so it stays false unless the two currencies
		// match. For example, arrangement currency USD with local currency USD picks the Lcy
		// fields; EUR against USD picks the Fcy fields.
		if (boolVal(op_equal(_ArrCurrency, _Lccy))) {
			_l(220);
			set(_LocalCurrency, 1L); }
		_l(221);
		_l(223);
		// Same pair test as in the online lookup; the positions are not recomputed here.
		if (boolVal(op_and(_ProductPosition, _PropertyPosition))) {
			_l(224);
			if (boolVal(_LocalCurrency)) {
				_l(225);
				set(_CheckField, getAA_Interest()._AccrualFrequency_AccFquPrdPropLcy); }
			else {
				_l(226);
				_l(227);
				set(_CheckField, getAA_Interest()._AccrualFrequency_AccFquPrdPropFcy);
			}
			_l(228);
			_l(229);
			set(_AccrualDetails, get(_AccrualFreqRec, new Object[]{_CheckField,  _ProductPosition,  _PropertyPosition}) ); }
		_l(230);
		_l(232);
		// The property-level field is tried only when the product-property entry was missing or
		// empty.
		if (boolVal(op_equal(_AccrualDetails, ""))) {
			_l(233);
			if (boolVal(_LocalCurrency)) {
				_l(234);
				set(_CheckField, getAA_Interest()._AccrualFrequency_AccFquPropertyLcy); }
			else {
				_l(235);
				_l(236);
				set(_CheckField, getAA_Interest()._AccrualFrequency_AccFquPropertyFcy);
			}
			_l(237);
			_l(238, 180);

			_Sys_PostGlobus = lbl_GET_PROPERTY_VALUES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(240);
			// The default field is the last fallback; if it is empty too, AccrualFrequency is
			// returned empty with no error set.
			if (boolVal(op_equal(_AccrualDetails, ""))) {
				_l(241);
				if (boolVal(_LocalCurrency)) {
					_l(242);
					set(_CheckField, getAA_Interest()._AccrualFrequency_AccFquDefaultLcy); }
				else {
					_l(243);
					_l(244);
					set(_CheckField, getAA_Interest()._AccrualFrequency_AccFquDefaultFcy);
				}
				_l(245);
				_l(247, 180);

				_Sys_PostGlobus = lbl_GET_DEFAULT_VALUES();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus; }
			_l(248); }
		_l(249);
		_l(251);
		set(_AccrualFrequency, _AccrualDetails);
		_l(253, 257); 
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * Reads the field in CheckField at the property's value position and leaves AccrualDetails
	 * unchanged when the property is not listed. The caller's empty-value test then moves on to
	 * the default.
	 */
	protected int lbl_GET_PROPERTY_VALUES() {
		_l(261);
		// Matches Property against the property field's values and puts the index in PropPos. For
		// example, a property third in that list gives PropPos 3, and CheckField's third value is
		// read.
		switch(LOCATE(_Property, _AccrualFreqRec, getAA_Interest()._AccrualFrequency_AccFquProperty, 1, 0,  null ,  null , _PropPos, 1)){
		case 0:	_l(262);
			set(_AccrualDetails, get(_AccrualFreqRec, (_CheckField), (_PropPos), 0) );break;
		default: break;	}
		_l(263);
		_l(265, 257); 
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * Reads the whole field in CheckField, since value and sub-value 0 take no single position.
	 */
	protected int lbl_GET_DEFAULT_VALUES() {
		_l(273);
		set(_AccrualDetails, get(_AccrualFreqRec, (_CheckField), 0, 0) );
		_l(275, 257); 
		_Sys_ReturnTo = -1;
		return -1; 
	}
	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length != 6) 
			throw new RuntimeException("Wrong number of arguments : AA.GET.ACCRUAL.FREQUENCY.DETAILS has 6 arguments " );
		while (true) 
			try {
				return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5] );
			} catch(NeedRestartException e) {
				invokeRestart( "AA_GET_ACCRUAL_FREQUENCY_DETAILS_cl", false, new jVar[] {_ArrangementId, _EffectiveDate, _Property, _OnlineProjection, _AccrualFrequency, _RetError} );
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Reuses a cached instance from the session when there is one; otherwise it builds and
	 * initialises a new one. Caching happens only at the end of invoke through stack.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime oInstance = null;
		oInstance = pSession.getRuntimeCache("AA_GET_ACCRUAL_FREQUENCY_DETAILS_cl");
		if (oInstance == null) {
			oInstance = new AA_GET_ACCRUAL_FREQUENCY_DETAILS_cl();
			oInstance.init(pSession);
		}
		return oInstance;
	}
	/**
	 * Once the session accepts the instance, later init calls reset the working variables instead
	 * of building new ones.
	 */
	public void stack(AA_GET_ACCRUAL_FREQUENCY_DETAILS_cl pThis) {
		if(session.setRuntimeCache("AA_GET_ACCRUAL_FREQUENCY_DETAILS_cl", pThis))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main between invokeStart and invokeStop and saves and restores the session precision
	 * around the call. A caught exception is rethrown only after cleanup, so the instance is still
	 * released and cached when main fails.
	 */
	public jVar invoke(Object pArrangementId, Object pEffectiveDate, Object pProperty, Object pOnlineProjection, Object pAccrualFrequency, Object pRetError) {
			_ArrangementId = toVarNoCache(pArrangementId);
			_EffectiveDate = toVarNoCache(pEffectiveDate);
			_Property = toVarNoCache(pProperty);
			_OnlineProjection = toVarNoCache(pOnlineProjection);
			_AccrualFrequency = toVarNoCache(pAccrualFrequency);
			_RetError = toVarNoCache(pRetError);
			int oldPrecision_ = session.getPrecision();
			invokeStart( "AA_GET_ACCRUAL_FREQUENCY_DETAILS_cl", false, new jVar[] {_ArrangementId, _EffectiveDate, _Property, _OnlineProjection, _AccrualFrequency, _RetError} );
			JBCCatchableException thrown = null;
			int _Sys_ReturnCode = 0;
			try {
				_Sys_ReturnCode = main();
			} catch (JBCCatchableException e) {
				try {
					// lbl_CATCH__ERROR is inherited. Only its Integer.MIN_VALUE result keeps the
					// original exception to rethrow; an exception it raises itself replaces the
					// original.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						thrown = e;
					}
				} catch(JBCCatchableException e1) {
					thrown = e1;
				}
			}
			// A positive code names a label to run without the call-stack check; zero or a
			// negative code goes to check.
			if (_Sys_ReturnCode > 0) 
				CB(_Sys_ReturnCode);
			else
				check(_Sys_ReturnCode);
			release();
			invokeStop( "AA_GET_ACCRUAL_FREQUENCY_DETAILS_cl", false, new jVar[] {_ArrangementId, _EffectiveDate, _Property, _OnlineProjection, _AccrualFrequency, _RetError} );
			// Precision is restored after invokeStop, so a change made inside the routine does not
			// leak to the caller.
			session.setPrecision(oldPrecision_);
			stack(this);
			if(thrown != null)
				throw thrown;
			return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.GET.ACCRUAL.FREQUENCY.DETAILS";}
	public static String getBASICNameStatic() {
		return "AA.GET.ACCRUAL.FREQUENCY.DETAILS";}
	public int getNbLines() {
		return 102; /* in BASIC */ }
	public static int getNbLinesStatic() {
		return 102; /* in BASIC */ }
	/**
	 * Built once per instance; the names follow the fields' names without the leading underscore,
	 * in alphabetical order.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "AccrualDetails(jVar)";
			_varList_[1] = "AccrualFreqRec(jVar)";
			_varList_[2] = "AccrualFrequency(jVar)";
			_varList_[3] = "ArrCurrency(jVar)";
			_varList_[4] = "ArrRec(jVar)";
			_varList_[5] = "ArrangementId(jVar)";
			_varList_[6] = "CheckField(jVar)";
			_varList_[7] = "CurrentCompany(jVar)";
			_varList_[8] = "EffectiveDate(jVar)";
			_varList_[9] = "Lccy(jVar)";
			_varList_[10] = "LocalCurrency(jVar)";
			_varList_[11] = "OnlineProjection(jVar)";
			_varList_[12] = "ProdPos(jVar)";
			_varList_[13] = "ProdPropPos(jVar)";
			_varList_[14] = "ProductId(jVar)";
			_varList_[15] = "ProductPosition(jVar)";
			_varList_[16] = "PropPos(jVar)";
			_varList_[17] = "Property(jVar)";
			_varList_[18] = "PropertyClass(jVar)";
			_varList_[19] = "PropertyPosition(jVar)";
			_varList_[20] = "RetError(jVar)"; }
		return _varList_; }
	/**
	 * Accepts a name with an optional "(type)" suffix, which is dropped here. It maps the name
	 * with jSystem.convertNameVar and finds the field on this class or its direct superclass. It
	 * returns "N/A" when no lookup succeeds.
	 */
	public String getVarValue(String varJBC) {
		int opar = varJBC.lastIndexOf("(");
		String varType = "jVar";
		if(opar > 0) {
			String index = varJBC.substring(opar+1, varJBC.length()-1);
			varJBC = varJBC.substring(0, opar);
		}
		String lVarName = jSystem.convertNameVar(varJBC);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(lVarName);
				varType = field.getType().getName(); }
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(lVarName);
				varType = field.getType().getName(); 
			}
			// Compares the reflected type name; a jVar field matches neither test and is read
			// through toExternalString.
			if (varType.equals("long")) { 
				long value = ((Long)field.get(this)).longValue();
				return String.valueOf(value);}
				if (varType.equals("String")) {
					return (String)field.get(this);}
					if (!varType.equals("unknow")) {
						jVar value = (jVar)field.get(this);
						return value.toExternalString(); }
						try {
							jVar value = (jVar)field.get(this);
							return value.toExternalString(); }
						catch(Exception e) { 
							try {
								return (String)field.get(this); }
							catch(Exception e1) { 
								try {
									long value = ((Long)field.get(this)).longValue();
									return String.valueOf(value);}
								catch(Exception e2)	 {}	}}}
			catch (Exception e1) { } 		
			return "N/A"; }
	/**
	 * Unlike getVarValue, takes the type from the suffix, so "Lccy(long)" would go to setLong
	 * while a bare name goes to jVar.set. Any exception returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String varJBC, String value) {
		int opar = varJBC.lastIndexOf("(");
		String varType = "jVar";
		if(opar > 0) {
			int cPar = varJBC.length() -1;
			varType = varJBC.substring(opar+1, cPar);
			varJBC = varJBC.substring(0, opar);
		}
		String lVarName = jSystem.convertNameVar(varJBC);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(lVarName); }
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(lVarName); }
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value; }
				if (varType.equals("String")) {
					field.set(this, value);
					return value; }
					else {
						jVar uVar = (jVar)field.get(this);
						uVar.set(value);
						return value;}}
			catch (Exception e) {return "! Failure !"; }}
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in three places in order: the instance field, the session's component cache, and a new
	 * instance stored in that cache. Later calls in the same session share one component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){ 
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework; }
	private component_AA_Interest_16_cl getAA_Interest(){ 
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest; }
	private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess; }
	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; }
	private component_AA_Framework_17_cl getAA_Framework(){ 
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework; }
	/**
	 * Lists the components the getters look up, by their cache keys.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Builds only the working variables; the six parameters are bound by invoke and are not
	 * created here.
	 */
	public void create() {
		_LocalCurrency = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_PropPos = jVarFactory.get();
		_CurrentCompany = jVarFactory.get();
		_ProdPropPos = jVarFactory.get();
		_Lccy = jVarFactory.get();
		_ArrRec = jVarFactory.get();
		_ProdPos = jVarFactory.get();
		_AccrualDetails = jVarFactory.get();
		_ArrCurrency = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_AccrualFreqRec = jVarFactory.get();
		_CheckField = jVarFactory.get();
		_PropertyPosition = jVarFactory.get();
		_ProductPosition = jVarFactory.get();
	}
	/**
	 * Resets the same fifteen variables create builds, clearing leftover state before a cached
	 * instance is reused.
	 */
	public void reset() {
		_LocalCurrency.reset();
		_PropertyClass.reset();
		_PropPos.reset();
		_CurrentCompany.reset();
		_ProdPropPos.reset();
		_Lccy.reset();
		_ArrRec.reset();
		_ProdPos.reset();
		_AccrualDetails.reset();
		_ArrCurrency.reset();
		_ProductId.reset();
		_AccrualFreqRec.reset();
		_CheckField.reset();
		_PropertyPosition.reset();
		_ProductPosition.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LocalCurrency.CLEAR();
		_PropertyClass.CLEAR();
		_PropPos.CLEAR();
		_CurrentCompany.CLEAR();
		_ProdPropPos.CLEAR();
		_Lccy.CLEAR();
		_ArrRec.CLEAR();
		_ProdPos.CLEAR();
		_Property.CLEAR();
		_ArrangementId.CLEAR();
		_AccrualDetails.CLEAR();
		_EffectiveDate.CLEAR();
		_OnlineProjection.CLEAR();
		_ArrCurrency.CLEAR();
		_RetError.CLEAR();
		_ProductId.CLEAR();
		_AccrualFreqRec.CLEAR();
		_CheckField.CLEAR();
		_PropertyPosition.CLEAR();
		_AccrualFrequency.CLEAR();
		_ProductPosition.CLEAR();
	}
	/**
	 * Called at the end of each invoke for the same fifteen working variables.
	 */
	public void release() {
		_LocalCurrency.release();
		_PropertyClass.release();
		_PropPos.release();
		_CurrentCompany.release();
		_ProdPropPos.release();
		_Lccy.release();
		_ArrRec.release();
		_ProdPos.release();
		_AccrualDetails.release();
		_ArrCurrency.release();
		_ProductId.release();
		_AccrualFreqRec.release();
		_CheckField.release();
		_PropertyPosition.release();
		_ProductPosition.release();
	}
	/**
	 * Runs a label with the call-stack check on; main is the only label it dispatches, so any
	 * other code just reaches check with -1.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	protected void GOSUB(int pLabel, boolean pShouldCheck) {
		int returnCode = -1;
		if(pShouldCheck)
			try {
				// The tag is "-gs:" plus the label name, for example "-gs:INITIALISE". If the
				// check throws, the call becomes LABEL_EXIT and the label is not run.
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		switch(pLabel) {
			case main: returnCode = main();break;
			default: break;
		}
		check(returnCode);
	}
	/**
	 * Runs the label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	/**
	 * Returns an empty string for codes that are not label constants, including main and the
	 * negative control codes.
	 */
	private String getLabelName(int pLabel) {
		if(pLabel == lbl_INITIALISE) return "INITIALISE";
		if(pLabel == lbl_GET_PRODUCT_VALUES) return "GET_PRODUCT_VALUES";
		if(pLabel == lbl_GET_FREQUENCY_DETAILS) return "GET_FREQUENCY_DETAILS";
		if(pLabel == lbl_GET_PRODUCT) return "GET_PRODUCT";
		if(pLabel == lbl_LOAD_ACCRUAL_FREQUENCY) return "LOAD_ACCRUAL_FREQUENCY";
		if(pLabel == lbl_GET_PROPERTY_VALUES) return "GET_PROPERTY_VALUES";
		if(pLabel == lbl_GET_DEFAULT_VALUES) return "GET_DEFAULT_VALUES";
		if(pLabel == lbl_GET_ACCRUAL_FREQUENCY_INFO) return "GET_ACCRUAL_FREQUENCY_INFO";
		if(pLabel == lbl_GET_PROPERTY_CLASS) return "GET_PROPERTY_CLASS";
		if(pLabel == lbl_GET_ONLINE_ACCRUAL_DETAILS) return "GET_ONLINE_ACCRUAL_DETAILS";
		return "";
	}
	/**
	 * The instance and static forms share one lazily filled static array, in the same order as
	 * invoke's arguments.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "Property";
			_paramList_[3] = "OnlineProjection";
			_paramList_[4] = "AccrualFrequency";
			_paramList_[5] = "RetError"; }
		return _paramList_; }
	/**
	 * Returns the current parameter variables themselves in argument order, so changes to them
	 * reach the routine's state.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ArrangementId, _EffectiveDate, _Property, _OnlineProjection, _AccrualFrequency, _RetError}; }
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "Property";
			_paramList_[3] = "OnlineProjection";
			_paramList_[4] = "AccrualFrequency";
			_paramList_[5] = "RetError"; }
		return _paramList_; }
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with sFM. For example,
	 * a field ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					ret.append(sFM);
				}
				isFirst = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Turns the dots in the name into underscores to find the static String[] field, and joins its
	 * entries with sFM. Any failure, such as no field of that name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructure) {
		String dataStructureName = pDataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String dataStructureField : fields) {
					if(!isFirst) {
						ret.append(sFM);
					}
					isFirst = false;
					ret.append(dataStructureField);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Returns a new empty array each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.ACCRUAL.FREQUENCY.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.ACCRUAL.FREQUENCY.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1588018755475\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018755475\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Interest";
	}
	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
