/*
 * Checks one incoming feed record against its security master record and a parameter record, and
 * reports the outcome through setters on a foundation component shared through the session. invoke
 * binds the single IN.DATA argument and runs main, which calls INITIALISE and then PROCESS.
 * PROCESS reads the security master record, using the id held on the foundation component, and the
 * parameter record keyed "SYSTEM". When a security master record is found,
 * CHECK_CURRENCY_CONDITIONS cuts the currency out of the current inward record, sets the
 * conversion flags and the feed currency, and writes either an error text or "X" as the error
 * comment. Routine state lives in jVar fields that create builds, reset clears for reuse, and
 * release frees after each call.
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
 * An instance is cached per session through INSTANCE and stack, so one object serves repeated
 * calls and init decides whether its variables are built or only reset.
 */
public class BLMBPR_VALIDATE_BLOOMBERG_DETAILS_cl extends jRunTime {

	/**
	 * These handles stay null until the matching private getter resolves them from the session
	 * component cache; after that the getter returns the field directly.
	 */
	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FEED_CCY_POS;
	public jVar _BPI_SM_ERR_COM;
	public jVar _DFE_FieldPosition;
	public jVar _Feed_CURRENCY;
	public jVar _Sm_Error;
	public jVar _FM_CCY;
	public jVar _SecurityMasterRecord;
	public jVar _SecurityMaster_ID;
	public jVar _ACTUAL_CCY;
	public jVar _SM_CCY;
	public jVar _IN_DATA;
	public jVar _BPI_CONV_CURRENCY_FLAG;
	public jVar _BLMBPR_ParameterRecord;
	public jVar _BLMBPR_ParameterId;
	public jVar _DFE_FieldName;
	public jVar _SECURITY_CURRENCY;
	public jVar _DFE_FieldLength;
	public jVar _BPI_PRICE_CONV_FLAG;
	public jVar _ERROR_PARAMETER;
	public jVar _DFE_Mapping;
	public jVar _CURRENCY_LENGTH;
	public jVar _VM_CCY;
	public jVar _InwardData;
	public jVar _CURR_CONVERSION;
	public jVar _CURRENCY_POSITION;
	public jVar _PARAM_FEED_CCY;
	/**
	 * Each lbl_ method returns -1 to mean "carry on"; any other value is passed straight back up
	 * by its caller, so the remaining steps are skipped.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHECK_CURRENCY_CONDITIONS = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag; an
	 * interrupt ends only the current sleep, not the loop.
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
		} catch (InterruptedException e) {
			return; // Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS in that order, because PROCESS needs the parameter id that
	 * INITIALISE sets.
	 */
	protected int main() {
		// !! A ROUTINE validate the feeds with configuration in globus
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	/**
	 * Blanks the foundation's price-conversion flag before every record. CHECK_CURRENCY_CONDITIONS
	 * sets neither "1" nor "0" when conversion is "Y" and the currencies match, so in that case
	 * the blank from here is the final value.
	 */
	protected int lbl_INITIALISE() {
		_l(41);
		set(_SecurityMasterRecord,"");
		_l(42);
		set(_BLMBPR_ParameterId,"SYSTEM");
		_l(43);
		getBLMBPR_Foundation().setBlmbprPriceConvFlag("");
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected int lbl_PROCESS() {
		_l(52);
		set(_SecurityMaster_ID,getBLMBPR_Foundation().getBlmbprSmIdCom());
		_l(53);
		set(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SecurityMaster_ID,_Sm_Error));
		_l(54);
		set(_BLMBPR_ParameterRecord, getBLMBPR_Foundation().BlmbprParameter_CacheRead( _BLMBPR_ParameterId,_ERROR_PARAMETER));
		_l(55);
		// An empty record, whether the read failed or the id was blank, takes this branch. Only
		// the error comment is set; the currency checks are skipped and the foundation's feed
		// currency is left as it was.
		if (boolVal(NOT(_SecurityMasterRecord))) {
			_l(56);
			set(_IN_DATA,"Missing Security Master ID");
			_l(57);
			set(_BPI_SM_ERR_COM,_IN_DATA);
			_l(58);
			getBLMBPR_Foundation().setBlmbprSmErrCom(_BPI_SM_ERR_COM);
		}
		else {
			_l(59);
			_l(60);
			set(_SECURITY_CURRENCY, get(_SecurityMasterRecord,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
			_l(61);
			set(_CURR_CONVERSION, get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterCurrConversion,0,0));
			_l(62);
			set(_PARAM_FEED_CCY, get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterFeedCcy,0,0));
			_l(63);
			set(_ACTUAL_CCY, get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterActualCcy,0,0));
			// The mapping's field name, position and length attributes are parallel value lists,
			// so the nth value of each describes the same feed field.
			_l(64);
			set(_DFE_Mapping, getEB_Utility().getCRMapping());
			_l(65);
			set(_DFE_FieldName, get(_DFE_Mapping,getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0));
			_l(66);
			set(_DFE_FieldPosition, get(_DFE_Mapping,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
			_l(67);
			set(_DFE_FieldLength, get(_DFE_Mapping,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
			_l(68);
			set(_InwardData,getEB_Utility().getCCurrentRecord());
			_l(70, 180);
			_Sys_PostGlobus = lbl_CHECK_CURRENCY_CONDITIONS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected int lbl_CHECK_CURRENCY_CONDITIONS() {
		_l(78);
		// FIND looks for "CURRENCY" among the mapped field names, and case 0 is the found branch,
		// with the value position left in _VM_CCY. For example, if the names are CODE, CURRENCY,
		// PRICE, then _VM_CCY is 2 and the 2nd position and length are used. If the name is
		// missing, _Feed_CURRENCY is not assigned here.
		switch(FIND("CURRENCY",_DFE_FieldName,null,_FM_CCY,_VM_CCY,_SM_CCY,1))
		{
			case 0:
				_l(79);
				set(_CURRENCY_POSITION, get(_DFE_FieldPosition,Integer.valueOf(1),_VM_CCY,0));
				_l(80);
				set(_CURRENCY_LENGTH,get(_DFE_FieldLength,Integer.valueOf(1),_VM_CCY,0));
				_l(81);
				set(_Feed_CURRENCY, fGet(_InwardData,_CURRENCY_POSITION,_CURRENCY_LENGTH));
				_l(82);
				getBLMBPR_Foundation().setFeedCcy(_Feed_CURRENCY);
				break;
		}
		_l(83);
		_l(84);
		// The flag becomes "1" only when the raw feed currency differs from the security's
		// currency and conversion is "Y". This test runs before the mapping step below, so it sees
		// the unmapped feed currency.
		if (boolVal(op_and(op_ne(_Feed_CURRENCY,_SECURITY_CURRENCY),op_equal(_CURR_CONVERSION,"Y")))) {
			_l(85);
			set(_BPI_PRICE_CONV_FLAG,"1");
			_l(86);
			getBLMBPR_Foundation().setBlmbprPriceConvFlag(_BPI_PRICE_CONV_FLAG);
		}
		_l(87);
		_l(88);
		// Any conversion value other than "Y", including an empty one, forces "0" whatever the
		// currencies are.
		if (boolVal(op_ne(_CURR_CONVERSION,"Y"))) {
			_l(89);
			set(_BPI_PRICE_CONV_FLAG,"0");
			_l(90);
			getBLMBPR_Foundation().setBlmbprPriceConvFlag(_BPI_PRICE_CONV_FLAG);
		}
		_l(91);
		_l(93);
		set(_BPI_CONV_CURRENCY_FLAG,"");
		_l(94);
		// LOCATE searches the parameter's feed-currency list for the feed currency; case 0 is the
		// found branch, with the value position left in _FEED_CCY_POS for the lookup below.
		switch (LOCATE(_Feed_CURRENCY,_PARAM_FEED_CCY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FEED_CCY_POS,1)) { 
			case 0:
				_l(95);
				set(_BPI_CONV_CURRENCY_FLAG,"YES");
				break;
		}
		_l(96);
		// !!to set difference feed ccy and globus currency
		_l(97);
		// The feed-currency and actual-currency lists are parallel: if the feed currency is the
		// 2nd feed value, the 2nd actual value replaces it and is pushed to the foundation.
		if (boolVal(op_equal(_BPI_CONV_CURRENCY_FLAG,"YES"))) {
			_l(98);
			set(_Feed_CURRENCY, get(_ACTUAL_CCY,Integer.valueOf(1),_FEED_CCY_POS,0));
			_l(99);
			getBLMBPR_Foundation().setFeedCcy(_Feed_CURRENCY);
		}
		_l(100);
		// IN_DATA, the routine's argument, is reused here as scratch space for the message text.
		_l(101);
		set(_IN_DATA,"");
		_l(102);
		// The mismatch error is raised only when conversion is off (flag 0) and the currency,
		// after mapping, still differs. A feed currency that maps onto the security's currency
		// therefore passes.
		if (boolVal(op_and(op_equal(_BPI_PRICE_CONV_FLAG,0L),op_ne(_Feed_CURRENCY,_SECURITY_CURRENCY)))) {
			_l(103);
			set(_IN_DATA,"Ccy in feed diff from ccy in Globus");
		}
		_l(104);
		// The comment is written first with the error text or blank; a blank is then replaced by
		// "X", so this path always leaves a non-empty comment on the foundation.
		_l(105);
		set(_BPI_SM_ERR_COM,_IN_DATA);
		_l(106);
		getBLMBPR_Foundation().setBlmbprSmErrCom(_BPI_SM_ERR_COM);
		_l(108);
		if (boolVal(op_equal(_IN_DATA,""))) {
			_l(109);
			set(_IN_DATA,"X");
			_l(110);
			set(_BPI_SM_ERR_COM,_IN_DATA);
			_l(111);
			getBLMBPR_Foundation().setBlmbprSmErrCom(_BPI_SM_ERR_COM);
		}
		_l(112);
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	// JSR class builders
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. On NeedRestartException the restart is recorded, the
		// restart flag cleared, the variables rebuilt with create, and the call is retried until
		// it completes without that exception.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : BLMBPR.VALIDATE.BLOOMBERG.DETAILS has 1 arguments "); 

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("BLMBPR_VALIDATE_BLOOMBERG_DETAILS_cl", false, new jVar[]
																				{ _IN_DATA});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A new instance is initialised here, and since _NeedInitialise_ is true it builds its
	 * variables with create; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("BLMBPR_VALIDATE_BLOOMBERG_DETAILS_cl");
		if (r == null) {
			r = new BLMBPR_VALIDATE_BLOOMBERG_DETAILS_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls only reset the
	 * variables.
	 */
	public void stack(BLMBPR_VALIDATE_BLOOMBERG_DETAILS_cl r) {
		if(session.setRuntimeCache("BLMBPR_VALIDATE_BLOOMBERG_DETAILS_cl", r)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main, and on a catchable error runs lbl_CATCH__ERROR. The
	 * exception is kept for rethrow only if that handler returns Integer.MIN_VALUE or itself
	 * throws.
	 */
	public jVar invoke(Object P_IN_DATA0) {
		_IN_DATA=toVarNoCache(P_IN_DATA0);
		int precisionSave = session.getPrecision();
		invokeStart("BLMBPR_VALIDATE_BLOOMBERG_DETAILS_cl", false, new jVar[]
																			{ _IN_DATA});

		JBCCatchableException thrown = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = e;
				}
			} catch (JBCCatchableException e2) {
				thrown = e2;
			}
		}
		// A positive control code is dispatched through CB without a call-stack check; anything
		// else goes to check.
		if (label > 0) CB(label);
		else check(label);
		// release, invokeStop, restoring precision and re-caching all happen before the rethrow,
		// so they also run on the failing path.
		release();
		invokeStop("BLMBPR_VALIDATE_BLOOMBERG_DETAILS_cl", false, new jVar[]
																			{ _IN_DATA});
		session.setPrecision(precisionSave);
		stack(this);
		if (thrown != null) throw thrown;
		return _Sys_RetRoutine; 
	}

	// init name with the name used by the engine at runtime
	public String getBASICName() {
		return "BLMBPR.VALIDATE.BLOOMBERG.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "BLMBPR.VALIDATE.BLOOMBERG.DETAILS";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	/**
	 * Built once and kept; names are in ASCII order, so "FM.CCY" sorts before "Feed.CURRENCY".
	 * Each carries a "(jVar)" suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ACTUAL.CCY(jVar)";
			_varList_[1] = "BLMBPR.ParameterId(jVar)";
			_varList_[2] = "BLMBPR.ParameterRecord(jVar)";
			_varList_[3] = "BPI.CONV.CURRENCY.FLAG(jVar)";
			_varList_[4] = "BPI.PRICE.CONV.FLAG(jVar)";
			_varList_[5] = "BPI.SM.ERR.COM(jVar)";
			_varList_[6] = "CURR.CONVERSION(jVar)";
			_varList_[7] = "CURRENCY.LENGTH(jVar)";
			_varList_[8] = "CURRENCY.POSITION(jVar)";
			_varList_[9] = "DFE.FieldLength(jVar)";
			_varList_[10] = "DFE.FieldName(jVar)";
			_varList_[11] = "DFE.FieldPosition(jVar)";
			_varList_[12] = "DFE.Mapping(jVar)";
			_varList_[13] = "ERROR.PARAMETER(jVar)";
			_varList_[14] = "FEED.CCY.POS(jVar)";
			_varList_[15] = "FM.CCY(jVar)";
			_varList_[16] = "Feed.CURRENCY(jVar)";
			_varList_[17] = "IN.DATA(jVar)";
			_varList_[18] = "InwardData(jVar)";
			_varList_[19] = "PARAM.FEED.CCY(jVar)";
			_varList_[20] = "SECURITY.CURRENCY(jVar)";
			_varList_[21] = "SM.CCY(jVar)";
			_varList_[22] = "SecurityMaster.ID(jVar)";
			_varList_[23] = "SecurityMasterRecord(jVar)";
			_varList_[24] = "Sm.Error(jVar)";
			_varList_[25] = "VM.CCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * "IN.DATA(jVar)" splits into the name "IN.DATA" and the type "jVar". The name is converted to
	 * a field name, which is searched in this class and then in its direct superclass. The type is
	 * then replaced by the field's real Java type name. Any failure returns "N/A".
	 */
	public String getVarValue(String _name) {
		String _type = "jVar";
		int _pos = _name.lastIndexOf("(");
		if (_pos > 0) {
			_type = _name.substring(_pos + 1, _name.length() - 1);
			_name = _name.substring(0, _pos);
		}
		String _nameVar = jSystem.convertNameVar(_name);
		Class _class = ((Object) this).getClass();
		Field _field = null;

		try {

			try {
				_field = ((java.lang.Class) _class).getDeclaredField(_nameVar);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				_class = ((Object) this).getClass().getSuperclass();
				_field = ((java.lang.Class) _class).getDeclaredField(_nameVar);
				_type = _field.getType().getName();
			}

			if (_type.equals("long")) {
				return (String.valueOf(((Long) _field.get(this)).longValue()));
			} else if (_type.equals("String")) {
				return (((String) _field.get(this)));
			} else if (!_type.equals("unknow")) {
				return (((jVar) _field.get(this)).toExternalString());
			} else {

				try {
					return (((jVar) _field.get(this)).toExternalString());
				} catch (Exception e) {
					// continue
				}
				try {
					return (((String) _field.get(this)));
				} catch (Exception e) {
					// continue
				}
				try {
					return (String.valueOf(((Long) _field.get(this)).longValue()));
				} catch (Exception e) {
					// continue
				} 
				return ("N/A");
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}


	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field. "long" is
	 * parsed, "String" is assigned, and anything else sets the existing jVar in place. Any
	 * exception returns "! Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String _name, String _value) {
		String _type = "jVar";
		int _pos = _name.lastIndexOf("(");
		if (_pos > 0) {
			_type = _name.substring(_pos + 1, _name.length() - 1);
			_name = _name.substring(0, _pos);
		}
		String _nameVar = jSystem.convertNameVar(_name);
		Class _class = ((Object) this).getClass();
		Field _field = null;

		try {
			try {
				_field = ((java.lang.Class) _class).getDeclaredField(_nameVar);
			} catch (NoSuchFieldException nsf) {
				_class = ((Object) this).getClass().getSuperclass();
				_field = ((java.lang.Class) _class).getDeclaredField(_nameVar);
			}
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
			} else if (_type.equals("String")) {
				_field.set(this, _value);
			} else {
				((jVar) _field.get(this)).set(_value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return (_value);
	}

	/**
	 * The base init runs first, then either fresh variables (first use) or a reset of the existing
	 * ones (cached instance).
	 */
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();

		}
	}

	/**
	 * Looks up the component by name in the session cache and creates and registers one if it is
	 * absent, so all routines in a session share one instance. The same pattern is used for the
	 * two getters below.
	 */
	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
		if (BLMBPR_Foundation != null) {
			return BLMBPR_Foundation;
		}
		BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
		if (BLMBPR_Foundation == null) {
			BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation",new component_BLMBPR_Foundation_18_cl(getSession()));
		} 
		return BLMBPR_Foundation;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		} 
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		} 
		return EB_Utility;
	}

	/**
	 * Lists the session cache keys that the component getters use; the array is built once and
	 * kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "BLMBPR.Foundation";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * _IN_DATA is not created here because invoke binds it from the caller's argument on every
	 * call.
	 */
	public void create() {
		_FEED_CCY_POS = jVarFactory.get();
		_BPI_SM_ERR_COM = jVarFactory.get();
		_DFE_FieldPosition = jVarFactory.get();
		_Feed_CURRENCY = jVarFactory.get();
		_Sm_Error = jVarFactory.get();
		_FM_CCY = jVarFactory.get();
		_SecurityMasterRecord = jVarFactory.get();
		_SecurityMaster_ID = jVarFactory.get();
		_ACTUAL_CCY = jVarFactory.get();
		_SM_CCY = jVarFactory.get();
		// Skip Optimised _IN_DATA
		_BPI_CONV_CURRENCY_FLAG = jVarFactory.get();
		_BLMBPR_ParameterRecord = jVarFactory.get();
		_BLMBPR_ParameterId = jVarFactory.get();
		_DFE_FieldName = jVarFactory.get();
		_SECURITY_CURRENCY = jVarFactory.get();
		_DFE_FieldLength = jVarFactory.get();
		_BPI_PRICE_CONV_FLAG = jVarFactory.get();
		_ERROR_PARAMETER = jVarFactory.get();
		_DFE_Mapping = jVarFactory.get();
		_CURRENCY_LENGTH = jVarFactory.get();
		_VM_CCY = jVarFactory.get();
		_InwardData = jVarFactory.get();
		_CURR_CONVERSION = jVarFactory.get();
		_CURRENCY_POSITION = jVarFactory.get();
		_PARAM_FEED_CCY = jVarFactory.get();
	}

	/**
	 * Reuses the same jVar objects instead of allocating new ones, again leaving _IN_DATA to
	 * invoke.
	 */
	public void reset() {
		_FEED_CCY_POS.reset();
		_BPI_SM_ERR_COM.reset();
		_DFE_FieldPosition.reset();
		_Feed_CURRENCY.reset();
		_Sm_Error.reset();
		_FM_CCY.reset();
		_SecurityMasterRecord.reset();
		_SecurityMaster_ID.reset();
		_ACTUAL_CCY.reset();
		_SM_CCY.reset();
		// Skip Optimised _IN_DATA
		_BPI_CONV_CURRENCY_FLAG.reset();
		_BLMBPR_ParameterRecord.reset();
		_BLMBPR_ParameterId.reset();
		_DFE_FieldName.reset();
		_SECURITY_CURRENCY.reset();
		_DFE_FieldLength.reset();
		_BPI_PRICE_CONV_FLAG.reset();
		_ERROR_PARAMETER.reset();
		_DFE_Mapping.reset();
		_CURRENCY_LENGTH.reset();
		_VM_CCY.reset();
		_InwardData.reset();
		_CURR_CONVERSION.reset();
		_CURRENCY_POSITION.reset();
		_PARAM_FEED_CCY.reset();
	}

	/**
	 * Unlike create, reset and release, CLEAR also covers _IN_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FEED_CCY_POS.CLEAR();
		_BPI_SM_ERR_COM.CLEAR();
		_DFE_FieldPosition.CLEAR();
		_Feed_CURRENCY.CLEAR();
		_Sm_Error.CLEAR();
		_FM_CCY.CLEAR();
		_SecurityMasterRecord.CLEAR();
		_SecurityMaster_ID.CLEAR();
		_ACTUAL_CCY.CLEAR();
		_SM_CCY.CLEAR();
		_IN_DATA.CLEAR();
		_BPI_CONV_CURRENCY_FLAG.CLEAR();
		_BLMBPR_ParameterRecord.CLEAR();
		_BLMBPR_ParameterId.CLEAR();
		_DFE_FieldName.CLEAR();
		_SECURITY_CURRENCY.CLEAR();
		_DFE_FieldLength.CLEAR();
		_BPI_PRICE_CONV_FLAG.CLEAR();
		_ERROR_PARAMETER.CLEAR();
		_DFE_Mapping.CLEAR();
		_CURRENCY_LENGTH.CLEAR();
		_VM_CCY.CLEAR();
		_InwardData.CLEAR();
		_CURR_CONVERSION.CLEAR();
		_CURRENCY_POSITION.CLEAR();
		_PARAM_FEED_CCY.CLEAR();
	}

	/**
	 * Called at the end of every invoke; _IN_DATA is left alone because it belongs to the caller.
	 */
	public void release() {
		_FEED_CCY_POS.release();
		_BPI_SM_ERR_COM.release();
		_DFE_FieldPosition.release();
		_Feed_CURRENCY.release();
		_Sm_Error.release();
		_FM_CCY.release();
		_SecurityMasterRecord.release();
		_SecurityMaster_ID.release();
		_ACTUAL_CCY.release();
		_SM_CCY.release();
		_BPI_CONV_CURRENCY_FLAG.release();
		_BLMBPR_ParameterRecord.release();
		_BLMBPR_ParameterId.release();
		_DFE_FieldName.release();
		_SECURITY_CURRENCY.release();
		_DFE_FieldLength.release();
		_BPI_PRICE_CONV_FLAG.release();
		_ERROR_PARAMETER.release();
		_DFE_Mapping.release();
		_CURRENCY_LENGTH.release();
		_VM_CCY.release();
		_InwardData.release();
		_CURR_CONVERSION.release();
		_CURRENCY_POSITION.release();
		_PARAM_FEED_CCY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check set, a failing call-stack check turns the call into LABEL_EXIT. Only main is
	 * dispatched by the switch; any other label leaves gotoLabel as it was, and check then handles
	 * the result.
	 */
	protected void GOSUB(int label, boolean check) {
		int gotoLabel = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			gotoLabel = main();
			break;
		default:
			break;
		}

		check(gotoLabel);
	}

	/**
	 * Used by invoke for control codes returned from main, so it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry; main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_CHECK_CURRENCY_CONDITIONS) {
			return "CHECK_CURRENCY_CONDITIONS";
		}
		return "";
	}

	/**
	 * Shares its static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the variable currently bound to IN.DATA.
	 */
	public jVar[] getParams() {
		return new jVar[]
		{ _IN_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : ((Object) this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldnames = (String[])field.get(null);
				boolean first = true;
				for (String s : fieldnames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Declares no dependencies: the returned array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[0]);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.VALIDATE.BLOOMBERG.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.VALIDATE.BLOOMBERG.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588019043270\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019043270\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "BLMBPR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BLMBPR.Foundation";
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

}
