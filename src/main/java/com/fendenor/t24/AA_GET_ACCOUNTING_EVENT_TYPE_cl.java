/*
 * Works out an accounting event type from nine caller-supplied values. invoke binds the arguments
 * to the parameter fields and runs main, which goes through INITIALISE, then CHECK_REQD_INFO, and
 * then BUILD_RETURN_DATA only when no error code was set. BUILD_RETURN_DATA fills PAYMENT_METHOD
 * when it is empty, then joins property class, action and payment method into EVENT_TYPE.
 * Framework components are fetched lazily from the session's component cache. The instance is put
 * back into the session's runtime cache after each call, so it is reused, with its local variables
 * reset, across calls in the same session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each label routine returns -1 to mean "carry on"; any other value is returned straight up the
 * chain so that invoke can act on it.
 */
public class AA_GET_ACCOUNTING_EVENT_TYPE_cl extends jRunTime
{

	public AA_GET_ACCOUNTING_EVENT_TYPE_cl()
	{
		return;
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;


		while ( _inMove_ )
		{
			move();
		}
		

	}

	public void move()
	{

		// An interruption is swallowed, so the loop in keepMoving keeps running until the flag is
		// cleared.
		try
		{
			Thread.sleep(200);		
		}
		catch(InterruptedException e)
		{
		}

		return;

	}

	public void stopMoving()
	{
		_inMove_ = false;

		return;

	}

	/**
	 * The component fields start null and are filled on first use by the matching get methods,
	 * which share instances through the session cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates the locals; stack clears it once the session has
	 * cached this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String [] _componentList_ = null;
	private static java.lang.String [] _paramList_ = null;

	/**
	 * Only RET_ERR, R_INT_PROP, MEMO_POS, SOURCE_BALANCE_TYPE and PRODUCT_LINE are allocated by
	 * create; the other nine are bound from the arguments on every invoke.
	 */
	public jVar _RET_ERR = null;
	public jVar _RET_ERROR = null;
	public jVar _PROPERTY_CLASS = null;
	public jVar _ACTION_NAME = null;
	public jVar _R_INT_PROP = null;
	public jVar _MEMO_POS = null;
	public jVar _SOURCE_BALANCE_TYPE = null;
	public jVar _PARTICIPANT_TYPE = null;
	public jVar _EVENT_TYPE = null;
	public jVar _ADDITIONAL_INFO = null;
	public jVar _ACTIVITY_ID = null;
	public jVar _PRODUCT_LINE = null;
	public jVar _PAYMENT_METHOD = null;
	public jVar _PROPERTY = null;


	/**
	 * Negative values are special destinations; the label numbers below are used by getLabelName
	 * and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;		/* GOTO destination to mean "do nothing" */

	protected static final int main = 0;
	protected static final int lbl_BUILD_EVENT_TYPE = 1;
	protected static final int lbl_CHECK_REQD_INFO = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_BUILD_PAYMENT_METHOD = 4;
	protected static final int lbl_BUILD_ADDITIONAL_INFO = 5;
	protected static final int lbl_CHECK_PROPERTY_TYPE = 6;
	protected static final int lbl_BUILD_RETURN_DATA = 7;


	protected int main()
	{

		_l(114,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		line_115:

		_l(115,180);
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		line_117:

		_l(117);
		// Building only happens when RET_ERROR is still empty, so a missing property class or
		// action leaves EVENT_TYPE as the empty value set by INITIALISE.
		if (boolVal(NOT(_RET_ERROR)))
		{
			line_118:

			_l(118,180);
			_Sys_PostGlobus = lbl_BUILD_RETURN_DATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}


		line_119:

		_l(119);
		line_121:

		_l(121,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Must run first: CHECK_REQD_INFO sets RET_ERROR only on failure, so without this clear a
	 * previous error would block the build.
	 */
	protected int lbl_INITIALISE()
	{

		line_129:

		_l(129);
		set(_EVENT_TYPE, "");

		line_130:

		_l(130);
		set(_RET_ERROR, "");

		line_132:

		_l(132);
		// A caller-supplied ADDITIONAL_INFO is kept; it is only given an empty value when it was
		// never assigned.
		if (boolVal(UNASSIGNED(_ADDITIONAL_INFO)))
		{
			line_133:

			_l(133);
			set(_ADDITIONAL_INFO, "");
		}


		line_134:

		_l(134);
		line_136:

		_l(136,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Missing inputs are first filled from the framework, the property class from AA_Framework and
	 * the action from AF_Framework's current action, and only what is still empty counts as an
	 * error.
	 */
	protected int lbl_CHECK_REQD_INFO()
	{

		line_143:

		_l(143);
		if (boolVal(NOT(_PROPERTY_CLASS)))
		{
			line_144:

			_l(144);
			set(_PROPERTY_CLASS, getAA_Framework().getPropertyClassId());
		}


		line_145:

		_l(145);
		line_147:

		_l(147);
		if (boolVal(NOT(_ACTION_NAME)))
		{
			line_148:

			_l(148);
			set(_ACTION_NAME, getAF_Framework().getCurrAction());
		}


		line_149:

		_l(149);
		line_151:

		_l(151);
		if (boolVal(NOT(_PROPERTY_CLASS)))
		{
			line_152:

			_l(152);
			set(_RET_ERROR, "AA.ACC.PROPERTY.CLASS.MISSING");
		}


		line_153:

		_l(153);
		line_155:

		_l(155);
		// This check runs after the property class check, so when both are missing RET_ERROR ends
		// up as the action error code.
		if (boolVal(NOT(_ACTION_NAME)))
		{
			line_156:

			_l(156);
			set(_RET_ERROR, "AA.ACC.ACTION.MISSING");
		}


		line_157:

		_l(157);
		line_159:

		_l(159,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_BUILD_RETURN_DATA()
	{

		line_168:

		_l(168);
		// A payment method passed in by the caller is used as given; it is only derived here when
		// it is empty.
		if (boolVal(NOT(_PAYMENT_METHOD)))
		{
			line_169:

			_l(169,180);
			_Sys_PostGlobus = lbl_BUILD_PAYMENT_METHOD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}


		line_170:

		_l(170);
		line_172:

		_l(172,180);
		_Sys_PostGlobus = lbl_BUILD_EVENT_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		line_174:

		_l(174,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets PAYMENT_METHOD to DUE when the product line matches the LENDING/FACILITY pattern, PAY
	 * or DUE by source balance type when it matches the ACCOUNTS/SAFE.DEPOSIT.BOX pattern, and PAY
	 * for any other line.
	 */
	protected int lbl_BUILD_PAYMENT_METHOD()
	{

		line_183:

		_l(183);
		jVar productLine = _PRODUCT_LINE;
		// The product line is read from AF_Framework's current activity id through the
		// _ActProductLine position, not from the ACTIVITY_ID argument.
		jVar activityId = getAF_Framework().getActivityId();
		// Called only so that the component is loaded and cached; the next line reads a static
		// member of its class.
		getAA_Framework();
		set(productLine, get(activityId, component_AA_Framework_17_cl._ActProductLine,0,0));

		line_185:

		_l(185);
		// The pattern joins the two product line names with a VM mark.
		if (boolVal(op_match(_PRODUCT_LINE, op_cat("LENDING",Character.valueOf(jAtVariable.VM)).concat("FACILITY"))))
		{
			line_188:

			_l(188);
			line_189:

			_l(189);
			set(_PAYMENT_METHOD, "DUE");
		}
		else
		{
			if (boolVal(op_match(_PRODUCT_LINE, op_cat("ACCOUNTS",Character.valueOf(jAtVariable.VM)).concat("SAFE.DEPOSIT.BOX"))))
			{
				line_191:

				_l(191);
				// Both outputs are cleared first because these locals are reused across calls and
				// would otherwise carry values from an earlier call.
				line_193:

				_l(193);
				set(_SOURCE_BALANCE_TYPE, "");

				line_194:

				_l(194);
				set(_RET_ERR, "");

				line_195:

				_l(195);
				getAA_Framework().GetSourceBalanceType( _PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _RET_ERR );

				line_197:

				_l(197);
				// PAY needs a non-empty balance type other than DEBIT: CREDIT gives PAY, while
				// DEBIT or an empty result gives DUE.
				if (boolVal(op_and(_SOURCE_BALANCE_TYPE, op_ne(_SOURCE_BALANCE_TYPE, "DEBIT"))))
				{
					line_198:

					_l(198);
					set(_PAYMENT_METHOD, "PAY");
				}
				else
				{
					line_199:

					_l(199);
					line_200:

					_l(200);
					set(_PAYMENT_METHOD, "DUE");
				}


				line_201:

				_l(201);
			}
			else
			{
				line_203:

				_l(203);
				line_204:

				_l(204);
				set(_PAYMENT_METHOD, "PAY");
			}


			line_205:

			_l(205);
		}


		line_207:

		_l(207,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The base event type has three parts, PROPERTY_CLASS, ACTION_NAME and PAYMENT_METHOD, joined
	 * by _Sep: for INTEREST, ACCRUE and DUE it is INTEREST, _Sep, ACCRUE, _Sep, DUE.
	 */
	protected int lbl_BUILD_EVENT_TYPE()
	{

		line_222:

		_l(222);
		jVar eventType = _EVENT_TYPE;
		jVar propertyClass = _PROPERTY_CLASS;
		getAA_Framework();
		CharArray eventTypePrefix = op_cat(propertyClass, component_AA_Framework_17_cl._Sep).concat(_ACTION_NAME);
		getAA_Framework();
		set(eventType, eventTypePrefix.concat(component_AA_Framework_17_cl._Sep).concat(_PAYMENT_METHOD));

		line_224:

		_l(224);
		// A non-empty ADDITIONAL_INFO sends control to BUILD_ADDITIONAL_INFO; otherwise only
		// PARTICIPANT_TYPE is looked at.
		if (boolVal(op_ne(_ADDITIONAL_INFO, "")))
		{
			line_225:

			_l(225);
			if (boolVal(op_ne(_PARTICIPANT_TYPE, "")))
			{
				line_226:

				_l(226);
				_ADDITIONAL_INFO.concat(".").concat(_PARTICIPANT_TYPE);
			}


			line_227:

			_l(227);
			line_228:

			_l(228,180);
			_Sys_PostGlobus = lbl_BUILD_ADDITIONAL_INFO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			line_229:

			_l(229);
			line_230:

			_l(230);
			if (boolVal(op_ne(_PARTICIPANT_TYPE, "")))
			{
				line_231:

				_l(231);
				jVar participantEventType = _EVENT_TYPE;
				getAA_Framework();
				participantEventType.concat(component_AA_Framework_17_cl._Sep).concat(_PARTICIPANT_TYPE);
			}


			line_232:

			_l(232);
		}


		line_233:

		_l(233);
		line_235:

		_l(235);
		// Only the INTEREST property class goes on to read the property record in
		// CHECK_PROPERTY_TYPE.
		if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST")))
		{
			line_236:

			_l(236,180);
			_Sys_PostGlobus = lbl_CHECK_PROPERTY_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}


		line_237:

		_l(237);
		line_239:

		_l(239,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * CONVERT_STMT is given the field mark, _Sep and ADDITIONAL_INFO, in that order, to turn its
	 * field-mark-separated parts into _Sep-separated ones.
	 */
	protected int lbl_BUILD_ADDITIONAL_INFO()
	{

		line_246:

		_l(246);
		Character fieldMark = jAtVariable.FM;
		getAA_Framework();
		CONVERT_STMT(fieldMark, component_AA_Framework_17_cl._Sep, _ADDITIONAL_INFO, null, null, null);

		line_247:

		_l(247);
		jVar eventType = _EVENT_TYPE;
		getAA_Framework();
		eventType.concat(component_AA_Framework_17_cl._Sep).concat(_ADDITIONAL_INFO);

		line_249:

		_l(249,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The property id falls back to AF_Framework's current property when none was passed in. Its
	 * record is then loaded from F.AA.PROPERTY and searched for MEMO.ONLY.
	 */
	protected int lbl_CHECK_PROPERTY_TYPE()
	{

		line_256:

		_l(256);
		if (boolVal(NOT(_PROPERTY)))
		{
			line_257:

			_l(257);
			set(_PROPERTY, getAF_Framework().getPropertyId());
		}


		line_258:

		_l(258);
		line_259:

		_l(259);
		set(_R_INT_PROP, "");

		line_260:

		_l(260);
		// RET_ERROR is passed as the error output here, after main has already checked it, so a
		// load error is returned to the caller without stopping the build.
		getAA_Framework().LoadStaticData( "F.AA.PROPERTY", _PROPERTY, _R_INT_PROP, _RET_ERROR );

		line_261:

		_l(261);
		jVar propertyRecord = _R_INT_PROP;
		getAA_ProductFramework();

		// LOCATE looks for MEMO.ONLY in the record's property type field from position 1 and
		// stores the position in MEMO_POS; only a result of 0 enters the INF branch.
		switch ( LOCATE( "MEMO.ONLY" , propertyRecord , Integer.valueOf(component_AA_ProductFramework_23_cl._Property_PropPropertyType) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _MEMO_POS , 1 ) )
		{
			case 0 : 
				line_262:

				_l(262);
				if (boolVal(_ADDITIONAL_INFO))
				{
					line_263:

					_l(263);
					line_264:

					_l(264);
					_EVENT_TYPE.concat(".").concat("INF");
				}
				else
				{
					line_265:

					_l(265);
					line_266:

					_l(266);
					jVar eventType = _EVENT_TYPE;
					getAA_Framework();
					eventType.concat(component_AA_Framework_17_cl._Sep).concat("INF");
				}


				line_267:

				_l(267);
				break;
		}

		line_268:

		_l(268);
		line_270:

		_l(270,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Needs exactly nine arguments. When a NeedRestartException is thrown, the restart is
	 * reported, the flag is cleared, the locals are recreated and the call is retried with the
	 * same arguments until it finishes without one.
	 */
	@Override
	public jVar invoke(Object ...argument)

	{
		if (argument.length != 9)
			throw new RuntimeException("Wrong number of arguments : AA.GET.ACCOUNTING.EVENT.TYPE has 9 arguments ");
		else
		{
			while (true)
			{
				try
				{
					return invoke(argument[0],argument[1],argument[2],argument[3],argument[4],argument[5],argument[6],argument[7],argument[8]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("AA_GET_ACCOUNTING_EVENT_TYPE_cl",false,new jVar[]{
							_PROPERTY_CLASS, _PROPERTY, _ACTIVITY_ID, _ACTION_NAME, _PAYMENT_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, _PARTICIPANT_TYPE, _RET_ERROR});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise creates one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("AA_GET_ACCOUNTING_EVENT_TYPE_cl");
		if (_instance == null)
		{
			_instance = new AA_GET_ACCOUNTING_EVENT_TYPE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so an instance that the session
	 * refuses to cache keeps allocating fresh locals on init.
	 */
	public void stack(AA_GET_ACCOUNTING_EVENT_TYPE_cl _instance)
	{
		if ( session.setRuntimeCache("AA_GET_ACCOUNTING_EVENT_TYPE_cl",_instance) )
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object P1,Object P2,Object P3,Object P4,Object P5,Object P6,Object P7,Object P8,Object P9)

	{
		this._PROPERTY_CLASS = toVarNoCache(P1);
		this._PROPERTY = toVarNoCache(P2);
		this._ACTIVITY_ID = toVarNoCache(P3);
		this._ACTION_NAME = toVarNoCache(P4);
		this._PAYMENT_METHOD = toVarNoCache(P5);
		this._ADDITIONAL_INFO = toVarNoCache(P6);
		this._EVENT_TYPE = toVarNoCache(P7);
		this._PARTICIPANT_TYPE = toVarNoCache(P8);
		this._RET_ERROR = toVarNoCache(P9);
		// Precision is saved because the routine may change it, and it is restored after the call
		// so the caller's setting is kept.
		int savedPrecision = session.getPrecision();
		invokeStart("AA_GET_ACCOUNTING_EVENT_TYPE_cl",false,new jVar[]{
				_PROPERTY_CLASS, _PROPERTY, _ACTIVITY_ID, _ACTION_NAME, _PAYMENT_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, _PARTICIPANT_TYPE, _RET_ERROR});
		JBCCatchableException Sys_Catched = null;
		int result = 0;

		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; when
			// it throws, its own exception is kept instead. Either one is rethrown only after
			// cleanup.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					Sys_Catched = e;
			}
			catch (JBCCatchableException f)
			{
				Sys_Catched = f;
			}
		}

		// A positive result is a label to run through CB; zero or negative results go to check.
		if (result > 0)
		{
			this.CB(result);
		}
		else
		{
			this.check(result);
		}

		// The cleanup steps run before any caught exception is rethrown, so the locals are
		// released, precision restored and the instance re-cached even on error.
		this.release();

		invokeStop("AA_GET_ACCOUNTING_EVENT_TYPE_cl",false,new jVar[]{
				_PROPERTY_CLASS, _PROPERTY, _ACTIVITY_ID, _ACTION_NAME, _PAYMENT_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, _PARTICIPANT_TYPE, _RET_ERROR});

		session.setPrecision(savedPrecision);
		stack(this);

		if (Sys_Catched != null)
			throw Sys_Catched;


		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "AA.GET.ACCOUNTING.EVENT.TYPE";
	}

	static public java.lang.String getBASICNameStatic()
	{
		return "AA.GET.ACCOUNTING.EVENT.TYPE";
	}

	public int getNbLines()
	{
		return 79;
	}

	static public int getNbLinesStatic()
	{
		return 79;
	}

	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			java.lang.String[] varList = new java.lang.String[14];
			varList[0] = "ACTION.NAME(jVar)";
			varList[1] = "ACTIVITY.ID(jVar)";
			varList[2] = "ADDITIONAL.INFO(jVar)";
			varList[3] = "EVENT.TYPE(jVar)";
			varList[4] = "MEMO.POS(jVar)";
			varList[5] = "PARTICIPANT.TYPE(jVar)";
			varList[6] = "PAYMENT.METHOD(jVar)";
			varList[7] = "PRODUCT.LINE(jVar)";
			varList[8] = "PROPERTY(jVar)";
			varList[9] = "PROPERTY.CLASS(jVar)";
			varList[10] = "R.INT.PROP(jVar)";
			varList[11] = "RET.ERR(jVar)";
			varList[12] = "RET.ERROR(jVar)";
			varList[13] = "SOURCE.BALANCE.TYPE(jVar)";
			_varList_ = varList;
		}

		return _varList_;
	}

	/**
	 * Takes an entry in the form of getVarList, e.g. "RET.ERROR(jVar)", and strips the "(type)"
	 * suffix to get the name. A leading "(" at index 0 is not treated as a suffix.
	 */
	public java.lang.String getVarValue(java.lang.String varDef)
	{
		int posDebute = varDef.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (posDebute > 0) {
			int posFin = varDef.length()-1;
			type = varDef.substring(posDebute+1,posFin);
			varDef = varDef.substring(0,posDebute);
		}

		java.lang.String name_field = jSystem.convertNameVar(varDef);

		try {
			Field fld = null;
			jVar tmpVar = null;
			java.lang.String tmpString = null;
			java.lang.String typeVal = "unknow";
			try {
				// A field not declared on this class is looked up on the superclass next; a
				// NoSuchFieldException there falls to the outer catch and yields "N/A".
				fld = this.getClass().getDeclaredField(name_field);
				typeVal = fld.getType().getName();
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(name_field);
				typeVal = fld.getType().getName();
			}


			// The value is rendered according to the field's reflected type: long is printed in
			// decimal, and other types are cast to jVar and rendered with toExternalString.
			if (typeVal.equals("long")) {
				long tmpLong = fld.getLong(this);
				return java.lang.String.valueOf(tmpLong);
			} else if (typeVal.equals("String")) {
				tmpString = (java.lang.String) fld.get(this);
				return tmpString;
			} else if (!typeVal.equals("unknow")) {
				tmpVar = (jVar) fld.get(this);
				return tmpVar.toExternalString();
			} else {
				try {
					tmpVar = (jVar) fld.get(this);
					return tmpVar.toExternalString();
				}
				catch (Exception e1) {
					try {
						tmpString = (java.lang.String) fld.get(this);
						return tmpString;
					}
					catch (Exception e2) {
						try {
							long tmpLong = fld.getLong(this);
							return java.lang.String.valueOf(tmpLong);
						}
						catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix chosen by the caller picks the conversion: "long" is parsed
	 * with Long.parseLong, "String" replaces the field, and anything else is written into the
	 * existing jVar. Any exception, such as a bad number, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varDef, java.lang.String value)
	{
		int posDebute = varDef.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (posDebute > 0) {
			int posFin = varDef.length()-1;
			type = varDef.substring(posDebute+1,posFin);
			varDef = varDef.substring(0,posDebute);
		}

		java.lang.String name_field = jSystem.convertNameVar(varDef);

		try {
			Field fld = null;
			jVar tmpVar = null;
			try {
				fld = this.getClass().getDeclaredField(name_field);
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(name_field);
			}

			if (type.equals("long")) {
				long tmpLong = Long.parseLong(value);
				fld.setLong(this,tmpLong);
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				tmpVar = (jVar) fld.get(this);
				tmpVar.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its locals; an instance that was already cached only resets
		// the ones it has.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks in the session component cache first and creates and caches a new component only on a
	 * miss, so all routines in one session share one instance. The next three getters follow the
	 * same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");

		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");

		if (AA_Accounting == null)
		{
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			java.lang.String [] componentList = new java.lang.String[5];
			componentList[0] = "AA.ProductFramework";
			componentList[1] = "AF.Framework";
			componentList[2] = "AA.Accounting";
			componentList[3] = "AA.Framework";
			_componentList_ = componentList;
		}
		return _componentList_;
	}



	/**
	 * Allocates only the five locals; release and reset work on the same five.
	 */
	public void create()
	{
		_RET_ERR = jVarFactory.get();
		_R_INT_PROP = jVarFactory.get();
		_MEMO_POS = jVarFactory.get();
		_SOURCE_BALANCE_TYPE = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}

	public void reset()
	{
		_RET_ERR.reset();
		_R_INT_PROP.reset();
		_MEMO_POS.reset();
		_SOURCE_BALANCE_TYPE.reset();
		_PRODUCT_LINE.reset();
	}





	public void CLEAR()
	{ 
		_file0001.CLEAR();
		_RET_ERR.CLEAR();
		_RET_ERROR.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_ACTION_NAME.CLEAR();
		_R_INT_PROP.CLEAR();
		_MEMO_POS.CLEAR();
		_SOURCE_BALANCE_TYPE.CLEAR();
		_PARTICIPANT_TYPE.CLEAR();
		_EVENT_TYPE.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_PROPERTY.CLEAR();
	}

	public void release()
	{
		_RET_ERR.release();
		_R_INT_PROP.release();
		_MEMO_POS.release();
		_SOURCE_BALANCE_TYPE.release();
		_PRODUCT_LINE.release();
	}

	protected void GOSUB(int sub)

	{
		GOSUB(sub,true);
	}



	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name; if the check
	 * fails, the subroutine state and the target become LABEL_EXIT. Only the main label is
	 * dispatched; the result goes to check.
	 */
	protected void GOSUB(int sub,boolean check)
	{
		int _Sys_GosubRoutine = LABEL_NULL;

		if (check)
		{
			try
			{
				 checkCallStack("-gs:"+getLabelName(sub));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				_Sys_GosubRoutine = LABEL_EXIT;
			}
		}


		switch (sub)
		{
			case main:
				_Sys_GosubRoutine = main();
				break;
			default:
				break;
		}

		this.check(_Sys_GosubRoutine);
	}


	/**
	 * Runs the label without the call stack check.
	 */
	protected void CB(int sub)
	{

		GOSUB(sub,false);

		return;
	}

	/**
	 * Returns the label name used in call stack entries, or "" for any other value, main included.
	 */
	private java.lang.String getLabelName(int sub)
	{

		if (sub==lbl_BUILD_EVENT_TYPE) return "BUILD_EVENT_TYPE";
		if (sub==lbl_CHECK_REQD_INFO) return "CHECK_REQD_INFO";
		if (sub==lbl_INITIALISE) return "INITIALISE";
		if (sub==lbl_BUILD_PAYMENT_METHOD) return "BUILD_PAYMENT_METHOD";
		if (sub==lbl_BUILD_ADDITIONAL_INFO) return "BUILD_ADDITIONAL_INFO";
		if (sub==lbl_CHECK_PROPERTY_TYPE) return "CHECK_PROPERTY_TYPE";
		if (sub==lbl_BUILD_RETURN_DATA) return "BUILD_RETURN_DATA";
		return "";
	}

	/**
	 * Lazily built and shared through the static field with getParamListStatic; the order matches
	 * the invoke parameters P1 to P9.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[9];
			_paramList_[0] = "PROPERTY.CLASS";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "ACTIVITY.ID";
			_paramList_[3] = "ACTION.NAME";
			_paramList_[4] = "PAYMENT.METHOD";
			_paramList_[5] = "ADDITIONAL.INFO";
			_paramList_[6] = "EVENT.TYPE";
			_paramList_[7] = "PARTICIPANT.TYPE";
			_paramList_[8] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter bindings in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_PROPERTY_CLASS,_PROPERTY,_ACTIVITY_ID,_ACTION_NAME,_PAYMENT_METHOD,_ADDITIONAL_INFO,_EVENT_TYPE,_PARTICIPANT_TYPE,_RET_ERROR};
	}

	static public java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[9];
			_paramList_[0] = "PROPERTY.CLASS";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "ACTIVITY.ID";
			_paramList_[3] = "ACTION.NAME";
			_paramList_[4] = "PAYMENT.METHOD";
			_paramList_[5] = "ADDITIONAL.INFO";
			_paramList_[6] = "EVENT.TYPE";
			_paramList_[7] = "PARTICIPANT.TYPE";
			_paramList_[8] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the marker prefix name the data structures: the prefix
	 * is removed, '_' becomes '.', and the names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first=true;
		Field fs[] = this.getClass().getFields();
		for (Field f : fs)
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( ! first )
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns '.' into '_' to find the marker field, reads its static String array and joins it with
	 * sFM. Any lookup failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		java.lang.String datastrName = structureName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastrName.replace('.', '_'));
			if ( f != null )
			{
				java.lang.String [] tab = (java.lang.String[])f.get(null);
				boolean first=true;
				for ( java.lang.String s : tab )
				{
					if ( ! first )
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	static public java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[]{};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.GET.ACCOUNTING.EVENT.TYPE.b";
	}

	static public java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.GET.ACCOUNTING.EVENT.TYPE.b";
	}

	public java.lang.String getCompileInfo()
	{
	return "1588018705525\t27 Apr 2020 20:18:25\tbuildhost.example\t3";
	}

	static public java.lang.String getCompileInfoStatic()
	{
	return "1588018705525\t27 Apr 2020 20:18:25\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "AA.Accounting";
	}

	static public java.lang.String getPackageBasicStatic()
	{
		return "AA.Accounting";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	static public java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}


}
