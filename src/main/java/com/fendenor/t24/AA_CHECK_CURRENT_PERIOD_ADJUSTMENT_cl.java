/*
 * Decides, for one arrangement and activity, whether the interest accrued in the current period
 * needs an adjustment, and reports this through the AdjustmentRequired and RequiredProperties
 * parameters. invoke binds the five arguments to fields and runs main, which calls the labelled
 * steps in a fixed order. InitialCheck reads the early-processing flag and batch name. Only when
 * early processing is "Y" or the batch is "RC.CYCLER.SERVICE.EOD" does main go on to Initialise
 * and GetArrangement, and then, while RrRequired holds, to GetProperties and Process. The steps
 * share state only through the jVar fields, so each relies on fields set by earlier steps, and any
 * step returning other than -1 ends main at once.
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

public class AA_CHECK_CURRENT_PERIOD_ADJUSTMENT_cl extends jRunTime
	{
		/**
		 * Component handles start null and are filled lazily by the matching get accessor below,
		 * which looks first in the session's component cache.
		 */
		public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
		public component_AA_Interest_16_cl AA_Interest=null;
		public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
		public component_EB_Service_15_cl EB_Service=null;
		public component_AC_Fees_12_cl AC_Fees=null;
		public component_AA_Framework_17_cl AA_Framework=null;
		/**
		 * Set by keepMoving and cleared by stopMoving; it controls only that sleep loop.
		 */
		private boolean _inMove_=false;
		private boolean _commonWasNull =false;
		/**
		 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in GetProperties and
		 * Process, and are restored to false, false and true after each loop so the next loop
		 * starts clean.
		 */
		private boolean _isBreak_ =false;
		private boolean _isContinue_ =false;
		private boolean _loop_ =true;
		/**
		 * Stays true until stack manages to put this instance in the session cache; init then
		 * picks reset over create for the reused instance.
		 */
		private boolean _NeedInitialise_ =true;
		private String[] _varList_=null;
		private String[] _componentList_=null;
		private static String[] _paramList_=null;


		/**
		 * The five parameters (_ArrangementId, _ActivityId, _EffectiveDate, _AdjustmentRequired,
		 * _RequiredProperties) are bound by invoke on every call, and create, reset and release do
		 * not touch them; every other jVar here is working state made by create.
		 */
		public jVar _AdjustmentRequired;
		public jVar _AccrualStartDate;
		public jVar _ActivityId;
		public jVar _ActivityClass;
		public jVar _PropertyRecord;
		public jVar _Level;
		public jVar _RrRequired;
		public jVar _PERIOD_CNT;
		public jVar _AccrualEndDate;
		public jVar _propertyList;
		public jVar _ArrangementId;
		public jVar _RC_BATCH_NAME;
		public jVar _RequiredProperties;
		public jVar _accrualData;
		public jVar _ActivityClassRec;
		public jVar _ArrStatus;
		public jVar _accrualDetails;
		public jVar _EffectiveDate;
		public jVar _LastPaymentDate;
		public jVar _propertyName;
		public jVar _PeriodEndDate;
		public jVar _PeriodStartDate;
		public jVar _DefinedEarlyProcessing;
		public jVar _propertyClass;
		public jVar _propertyNames;
		public jVar _lastAccrualDate;
		public jVar _arrangementRec;
		public jVar _StartDate;
		public jVar _R_EB_ACCRUAL_PARAM;
		public jVar _YD;
		public jVar _LAST_DAY_INCLUSIVE;
		public jVar _AccrualParamErr;
		public jVar _Error;
		public jVar _AccrualParamId;
		public jVar _propCnt;

		/**
		 * Negative values are control codes rather than labels; LABEL_EXIT is what GOSUB falls
		 * back to when the call-stack check throws, and getLabelName maps each positive code to
		 * its label name.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main=0;
		protected static final int lbl_GetArrangement=1;
		protected static final int lbl_CheckAdjustmentRequired=2;
		protected static final int lbl_GetProperties=3;
		protected static final int lbl_Initialise=4;
		protected static final int lbl_GetPropertyRecord=5;
		protected static final int lbl_GetInterestAccrualsDetails=6;
		protected static final int lbl_InitialCheck=7;
		protected static final int lbl_Process=8;


		@SuppressWarnings("unused")
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}
		
		@SuppressWarnings("unused")
		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
		
		public void stopMoving() {
			_inMove_ = false;
		}

		@SuppressWarnings("unused")
		protected int main()
		{
		_l(88,180);
		_Sys_PostGlobus= lbl_InitialCheck();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(90);
		// Either early processing is defined for the arrangement, or the run is the EOD cycler
		// batch whose name InitialCheck stripped of any prefix before the slash.
		if (boolVal(op_or(op_equal(_DefinedEarlyProcessing,"Y"),op_equal(_RC_BATCH_NAME,"RC.CYCLER.SERVICE.EOD"))))
		{
			_l(91,180);
			_Sys_PostGlobus= lbl_Initialise();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(92,180);
			_Sys_PostGlobus= lbl_GetArrangement();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(94);
			// RrRequired is false when the activity carries the NORR option or the arrangement
			// status is closing, closed or reversed, and then no property is examined.
			if (boolVal(_RrRequired))
			{
				_l(95,180);
				_Sys_PostGlobus= lbl_GetProperties();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(96,180);
				_Sys_PostGlobus= lbl_Process();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(97);
		}

		_l(98);
		_l(100,257);
			// -1 in both _Sys_ReturnTo and the return value marks a normal end for invoke.
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected int lbl_InitialCheck() 
		{
		_l(107);
		set(_DefinedEarlyProcessing,"");

		_l(108);
		set(_Level,"");

		_l(109);
		set(_Error,"");

		_l(110);
		getAA_Framework().CheckEarlyProcessing(_ArrangementId,_DefinedEarlyProcessing,_Level,_Error);

		// Takes field 1 of the batch info. When that value holds a slash, only the second
		// slash-separated part is kept: "X/RC.CYCLER.SERVICE.EOD" becomes "RC.CYCLER.SERVICE.EOD",
		// and "A/B/C" becomes "B".
		_l(112);
		set(_RC_BATCH_NAME,get(getEB_Service().getBatchInfo(),1,0,0));

		_l(113);
		if (boolVal(INDEX(_RC_BATCH_NAME,"/",1)))
		{
			_l(114);
			set(_RC_BATCH_NAME,FIELD(_RC_BATCH_NAME,"/",2,1));

		}

		_l(115);
		_l(117,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected int lbl_Initialise() 
		{
		_l(124);
		set(_arrangementRec,"");

		_l(125);
		set(_AdjustmentRequired,"");

		_l(126);
		set(_RequiredProperties,"");

		_l(127);
		set(_ActivityClass,"");

		_l(128);
		set(_ActivityClassRec,"");

		_l(129);
		getAA_ProductFramework().GetActivityClass(_ActivityId,_ActivityClass,_ActivityClassRec);

		// True unless OptionSelected finds "NORR" in the activity class record's accounting
		// activity type field.
		_l(130);
		set(_RrRequired,NOT(getAA_Framework().OptionSelected(get(_ActivityClassRec,getAA_ProductFramework()._ActivityClass_AccActivityType,0,0),"NORR")));

		_l(132,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected int lbl_GetArrangement() 
		{
		_l(140);
		getAA_Framework().GetArrangement(_ArrangementId,_arrangementRec,"");

		_l(141);
		set(_ArrStatus,get(_arrangementRec,getAA_Framework()._Arrangement_ArrArrStatus,0,0));

		_l(142);
		set(_StartDate,get(_arrangementRec,getAA_Framework()._Arrangement_ArrStartDate,0,0));

		_l(144);
		// The match pattern is three values joined by value marks, so a status of PENDING.CLOSURE,
		// CLOSE or REVERSED switches off the property scan.
		if (boolVal(op_match(_ArrStatus,op_cat("PENDING.CLOSURE",Character.valueOf(jAtVariable.VM)).concat("CLOSE").concat(jAtVariable.VM).concat("REVERSED"))))
		{
			_l(145);
			set(_RrRequired,"");

		}

		_l(146);
		_l(148,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected int lbl_GetProperties() 
		{
		_l(158);
		set(_propertyNames,"");

		_l(159);
		getAA_Framework().GetArrangementProperties(_ArrangementId,_EffectiveDate,_arrangementRec,_propertyNames);

		_l(161);
		set(_propCnt,"");

		_l(162);
		set(_propertyList,"");

		_l(163);
		do {
			_isContinue_=false;
			_l(164);
			set(_propCnt,op_add(_propCnt,1));

			_l(165);
			set(_propertyName,get(_propertyNames,1,_propCnt,0));

			_l(166);
			// The scan stops at the first empty name, so any property listed after an empty value
			// is never looked at.
			if (_isBreak_||!(boolVal(_propertyName)))
				break;
			_l(167);
			set(_propertyClass,"");

			_l(168);
			getAA_ProductFramework().GetPropertyClass(_propertyName,_propertyClass);

			_l(169);
			if (boolVal(op_equal(_propertyClass,"INTEREST")))
			{
				// Position -1 appends a new field. For names A, B and C where only A and C are
				// INTEREST, propertyList ends as two fields, A and C, in that order.
				_l(170);
				set(_propertyList,-1,0,0,_propertyName);

			}

			_l(171);
			_l(172);
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

			_l(174,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected int lbl_Process() 
		{
		_l(182);
		do {
			_isContinue_=false;
			_l(183);
			REMOVE(_propertyName,_propertyList,_YD);

			_l(184);
			if (_isBreak_||!(boolVal(_propertyName)))
				break;
			_l(186,180);
			// Must run first for each property: it sets lastAccrualDate and the last period's
			// start and end dates, which the test below and CheckAdjustmentRequired both use.
			_Sys_PostGlobus= lbl_GetInterestAccrualsDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(187);
			// Only properties already accrued up to or beyond the effective date are checked
			// further.
			if (boolVal(op_le(_EffectiveDate,_lastAccrualDate)))
			{
				_l(188,180);
				// GetPropertyRecord sets both LAST_DAY_INCLUSIVE and AccrualParamId, so it has to
				// come before the test below and before CheckAdjustmentRequired.
				_Sys_PostGlobus= lbl_GetPropertyRecord();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(189);
				// Early processing "Y" is enough on its own, whereas the EOD cycler batch also
				// needs the accrual parameter's last-day-inclusive setting to be "YES".
				if (boolVal(op_or(op_equal(_DefinedEarlyProcessing,"Y"),op_and(op_equal(_RC_BATCH_NAME,"RC.CYCLER.SERVICE.EOD"),op_equal(_LAST_DAY_INCLUSIVE,"YES")))))
				{
					_l(190,180);
					_Sys_PostGlobus= lbl_CheckAdjustmentRequired();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}

				_l(191);
			}

			_l(192);
			_l(194);
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(196,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected int lbl_GetPropertyRecord() 
		{
		_l(204);
		set(_PropertyRecord,"");

		_l(205);
		getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,_propertyName,"","INTEREST","",_PropertyRecord,"");

		_l(206);
		set(_AccrualParamId,get(_PropertyRecord,getAA_Interest()._Interest_IntAccrualRule,0,0));

		_l(208);
		set(_R_EB_ACCRUAL_PARAM,getAC_Fees().EbAccrualParam_CacheRead(_AccrualParamId,_AccrualParamErr));

		_l(209);
		set(_LAST_DAY_INCLUSIVE,get(_R_EB_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0));

		_l(211,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected int lbl_GetInterestAccrualsDetails() 
		{
		_l(217);
		set(_accrualData,"");

		_l(218);
		set(_accrualDetails,"");

		_l(219);
		getAA_Interest().GetInterestAccruals("",_ArrangementId,_propertyName,_EffectiveDate,_accrualData,_accrualDetails,"","");

		_l(221);
		set(_lastAccrualDate,get(_accrualDetails,getAA_Interest()._InterestAccruals_IntAccToDate,1,0));

		_l(222);
		set(_PERIOD_CNT,DCOUNT(get(_accrualDetails,getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0),Character.valueOf(jAtVariable.VM)));

		_l(223);
		set(_PeriodStartDate,get(_accrualDetails,getAA_Interest()._InterestAccruals_IntAccPeriodStart,_PERIOD_CNT,0));

		_l(224);
		set(_PeriodEndDate,get(_accrualDetails,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,_PERIOD_CNT,0));

		_l(226,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected int lbl_CheckAdjustmentRequired() 
		{
		_l(234);
		set(_AccrualStartDate,"");

		_l(235);
		set(_AccrualEndDate,"");

		_l(236);
		getAA_Interest().GetAccrualStartEndDate(_AccrualParamId,_StartDate,_PeriodStartDate,_PeriodEndDate,_AccrualStartDate,_AccrualEndDate);

		_l(238);
		// Both bounds are inclusive, so a last accrual date equal to the window start or the
		// window end still counts as inside.
		if (boolVal(op_and(op_ge(_lastAccrualDate,_AccrualStartDate),op_le(_lastAccrualDate,_AccrualEndDate))))
		{
			_l(247);
			set(_LastPaymentDate,"");

			_l(248);
			getAA_PaymentSchedule().GetLastPaymentDate(_ArrangementId,"",_propertyName,"CURRENT",_LastPaymentDate,"","","");

			_l(249);
			// An adjustment is needed when there is no current last payment date, when the period
			// has no end date, or when the last payment falls before the period end. A payment
			// made on the period end date itself does not trigger it.
			if (boolVal(op_or(op_or(NOT(_LastPaymentDate),NOT(_PeriodEndDate)),op_and(_PeriodEndDate,op_lt(_LastPaymentDate,_PeriodEndDate)))))
			{
				_l(250);
				set(_AdjustmentRequired,1);

				// Value position -1 appends a value to field 1, so each qualifying property is
				// added: properties P1 and P2 leave field 1 holding two values, P1 then P2.
				_l(251);
				set(_RequiredProperties,1,-1,0,_propertyName);

			}

			_l(252);
		}

		_l(253);
		_l(255,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		@Override
		public jVar invoke(Object... args) {
			if(args.length != 5) throw new RuntimeException("Wrong number of arguments : "+"AA.CHECK.CURRENT.PERIOD.ADJUSTMENT"+" has 5 arguments ");
			for(;;) {
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4]);
				} catch (NeedRestartException tafjen) {
					invokeRestart("AA_CHECK_CURRENT_PERIOD_ADJUSTMENT_cl", false, new jVar[]{_ArrangementId, _ActivityId, _EffectiveDate, _AdjustmentRequired, _RequiredProperties});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * Reuses the instance cached in the session under the class name; only a new instance is
		 * passed to init here.
		 */
		public static jRunTime INSTANCE(jSession jSess){
			jRunTime JR= (jRunTime)jSess.getRuntimeCache("AA_CHECK_CURRENT_PERIOD_ADJUSTMENT_cl");
			if (JR == null){
				JR= new AA_CHECK_CURRENT_PERIOD_ADJUSTMENT_cl();
				JR.init(jSess);
			}
			return JR;
		}

		/**
		 * Puts this instance back in the session cache after a call; when that succeeds, a later
		 * init resets the working variables instead of recreating them.
		 */
		public void stack(AA_CHECK_CURRENT_PERIOD_ADJUSTMENT_cl JR) {
			if(session.setRuntimeCache("AA_CHECK_CURRENT_PERIOD_ADJUSTMENT_cl", JR)) {
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Binds the arguments, saves the session precision and runs main. A JBCCatchableException
		 * goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is
		 * kept, and if it throws, its own exception is kept instead. Cleanup, stack and the
		 * precision restore all run before any kept exception is rethrown.
		 */
		public jVar invoke(final Object _ArrangementId_, final Object _ActivityId_, final Object _EffectiveDate_, final Object _AdjustmentRequired_, final Object _RequiredProperties_) {
			_ArrangementId = toVarNoCache(_ArrangementId_);
			_ActivityId = toVarNoCache(_ActivityId_);
			_EffectiveDate = toVarNoCache(_EffectiveDate_);
			_AdjustmentRequired = toVarNoCache(_AdjustmentRequired_);
			_RequiredProperties = toVarNoCache(_RequiredProperties_);

			int comPrecision=session.getPrecision();
			invokeStart("AA_CHECK_CURRENT_PERIOD_ADJUSTMENT_cl", false, new jVar[]{_ArrangementId, _ActivityId, _EffectiveDate, _AdjustmentRequired, _RequiredProperties});
			JBCCatchableException Throw2Upper=null;
			int gotoReturn = 0;
			try {
				gotoReturn=main();
			} catch (JBCCatchableException catchable) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Throw2Upper=catchable;
				} catch (JBCCatchableException catchError) {
					Throw2Upper=catchError;
				}
			}
			// A positive result is a label to continue at, and CB runs it without the call-stack
			// check; zero or negative values go to check.
			if (gotoReturn > 0) {
				CB(gotoReturn);
			} else {
				check(gotoReturn);
			}
			release();
			invokeStop("AA_CHECK_CURRENT_PERIOD_ADJUSTMENT_cl", false, new jVar[]{_ArrangementId, _ActivityId, _EffectiveDate, _AdjustmentRequired, _RequiredProperties});
			session.setPrecision(comPrecision);
			stack(this);
			if (Throw2Upper!=null) throw Throw2Upper;
			return _Sys_RetRoutine;
		}
		public String getBASICName() {return "AA.CHECK.CURRENT.PERIOD.ADJUSTMENT";}

		public static String getBASICNameStatic() {return "AA.CHECK.CURRENT.PERIOD.ADJUSTMENT";}

		public int getNbLines() {return 87;}

		public static int getNbLinesStatic() {return 87;}

		/**
		 * Built on first call and then reused. The entries use the dotted variable names with a
		 * "(type)" suffix, in the form getVarValue and setVarValue accept.
		 */
		public String[] getVarList() {if (_varList_==null){_varList_ = new String[35];

			   _varList_[0]="AccrualEndDate(jVar)";

			   _varList_[1]="AccrualParamErr(jVar)";

			   _varList_[2]="AccrualParamId(jVar)";

			   _varList_[3]="AccrualStartDate(jVar)";

			   _varList_[4]="ActivityClass(jVar)";

			   _varList_[5]="ActivityClassRec(jVar)";

			   _varList_[6]="ActivityId(jVar)";

			   _varList_[7]="AdjustmentRequired(jVar)";

			   _varList_[8]="ArrStatus(jVar)";

			   _varList_[9]="ArrangementId(jVar)";

			   _varList_[10]="DefinedEarlyProcessing(jVar)";

			   _varList_[11]="EffectiveDate(jVar)";

			   _varList_[12]="Error(jVar)";

			   _varList_[13]="LAST.DAY.INCLUSIVE(jVar)";

			   _varList_[14]="LastPaymentDate(jVar)";

			   _varList_[15]="Level(jVar)";

			   _varList_[16]="PERIOD.CNT(jVar)";

			   _varList_[17]="PeriodEndDate(jVar)";

			   _varList_[18]="PeriodStartDate(jVar)";

			   _varList_[19]="PropertyRecord(jVar)";

			   _varList_[20]="R.EB.ACCRUAL.PARAM(jVar)";

			   _varList_[21]="RC.BATCH.NAME(jVar)";

			   _varList_[22]="RequiredProperties(jVar)";

			   _varList_[23]="RrRequired(jVar)";

			   _varList_[24]="StartDate(jVar)";

			   _varList_[25]="YD(jVar)";

			   _varList_[26]="accrualData(jVar)";

			   _varList_[27]="accrualDetails(jVar)";

			   _varList_[28]="arrangementRec(jVar)";

			   _varList_[29]="lastAccrualDate(jVar)";

			   _varList_[30]="propCnt(jVar)";

			   _varList_[31]="propertyClass(jVar)";

			   _varList_[32]="propertyList(jVar)";

			   _varList_[33]="propertyName(jVar)";

			   _varList_[34]="propertyNames(jVar)";

		}
		return _varList_;
		}
		public String getVarValue(String name) {
			// Splits a name such as "PERIOD.CNT(jVar)" into "PERIOD.CNT" and "jVar", converts the
			// name to a field name with jSystem.convertNameVar, and looks for that field on this
			// class and then on its superclass.
			int x = name.lastIndexOf("(");
			String type = "jVar";
			if (x > 0) {
				type = name.substring(x + 1, name.length() - 1);
				name = name.substring(0, x);
			}
			String realName = jSystem.convertNameVar(name);
			try {
				Class clazz = getClass();
				Field field = null;
				String typeField = "";
				try {
					field = clazz.getDeclaredField(realName);
					typeField = field.getType().getName();
				} catch (NoSuchFieldException error) {
					field = getClass().getSuperclass().getDeclaredField(realName);
					typeField = field.getType().getName();
				}
				// A long field is returned as its number; any other field type except String is
				// read as a jVar and shown with toExternalString. Any exception along the way
				// gives "N/A".
				if (typeField.equals("long")) return String.valueOf(((java.lang.Long) field.get(this)).longValue() );
				if (typeField.equals("String")) return ((java.lang.String) field.get(this)) ;
				if (!typeField.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				}
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception exception) {
				}
				try {
					return ((java.lang.String) field.get(this)) ;
				} catch (Exception exception) {
				}
				try {
					return String.valueOf(((java.lang.Long) field.get(this)).longValue() );
				} catch (Exception exception) {
				}
				return "N/A";
			} catch (Exception error) {
			}
			return "N/A";
		}

		public String setVarValue(String name, String Value) {
			// The type comes from the "(type)" suffix of the name, not from the field, and
			// defaults to jVar, whose value is set in place. A long whose value does not parse, or
			// a missing field, gives "! Failure !".
			int x = name.lastIndexOf("(");
			String type = "jVar";
			if (x > 0) {
				type = name.substring(x + 1, name.length() - 1);
				name = name.substring(0, x);
			}
			String realName = jSystem.convertNameVar(name);
			try {
				Class clazz = getClass();
				Field field = null;
				try {
					field = clazz.getDeclaredField(realName);
				} catch (NoSuchFieldException error) {
					field = getClass().getSuperclass().getDeclaredField(realName);
				}
				if (type.equals("long")) {
					field.setLong(this,Long.parseLong(Value));
					return Value;
				}
				if (type.equals("String")) {
					field.set(this,Value);
					return Value;
				}
				((jVar) field.get(this)).set(Value);
			} catch (Exception error) {
				return "! Failure !";
			}
			return Value;
		}
		@Override
		public void init(jSession jSess) {
			super.init(jSess);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		/**
		 * Lookup order is this instance's field, then the session component cache under
		 * "AA.ProductFramework", then a new component put in that cache; the instance
		 * putComponentInCache returns is the one kept. The five accessors below follow the same
		 * pattern with their own cache keys.
		 */
		private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
			if (AA_ProductFramework!=null) return AA_ProductFramework;
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework==null) {
				AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			}
			return AA_ProductFramework;
		}

		private component_AA_Interest_16_cl getAA_Interest() {
			if (AA_Interest!=null) return AA_Interest;
			AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
			if (AA_Interest==null) {
				AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
			}
			return AA_Interest;
		}

		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
			if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule==null) {
				AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			}
			return AA_PaymentSchedule;
		}

		private component_EB_Service_15_cl getEB_Service() {
			if (EB_Service!=null) return EB_Service;
			EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service==null) {
				EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
			return EB_Service;
		}

		private component_AC_Fees_12_cl getAC_Fees() {
			if (AC_Fees!=null) return AC_Fees;
			AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
			if (AC_Fees==null) {
				AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
			}
			return AC_Fees;
		}

		private component_AA_Framework_17_cl getAA_Framework() {
			if (AA_Framework!=null) return AA_Framework;
			AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework==null) {
				AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
		/**
		 * Lists by cache name the components this routine reaches through its get accessors, built
		 * once and reused.
		 */
		public String[] getComponentList(){
			if(_componentList_ == null){
				_componentList_ = new String[7];

				_componentList_[0]="AA.ProductFramework";

				_componentList_[1]="AA.Interest";

				_componentList_[2]="AA.PaymentSchedule";

				_componentList_[3]="EB.Service";

				_componentList_[4]="AC.Fees";

				_componentList_[5]="AA.Framework";

			}
			return _componentList_;
		}
		/**
		 * Makes a new jVar for every working variable; the five parameters are left to invoke.
		 */
		public void create(){

				_AccrualStartDate = jVarFactory.get();
				_ActivityClass = jVarFactory.get();
				_PropertyRecord = jVarFactory.get();
				_Level = jVarFactory.get();
				_RrRequired = jVarFactory.get();
				_PERIOD_CNT = jVarFactory.get();
				_AccrualEndDate = jVarFactory.get();
				_propertyList = jVarFactory.get();
				_RC_BATCH_NAME = jVarFactory.get();
				_accrualData = jVarFactory.get();
				_ActivityClassRec = jVarFactory.get();
				_ArrStatus = jVarFactory.get();
				_accrualDetails = jVarFactory.get();
				_LastPaymentDate = jVarFactory.get();
				_propertyName = jVarFactory.get();
				_PeriodEndDate = jVarFactory.get();
				_PeriodStartDate = jVarFactory.get();
				_DefinedEarlyProcessing = jVarFactory.get();
				_propertyClass = jVarFactory.get();
				_propertyNames = jVarFactory.get();
				_lastAccrualDate = jVarFactory.get();
				_arrangementRec = jVarFactory.get();
				_StartDate = jVarFactory.get();
				_R_EB_ACCRUAL_PARAM = jVarFactory.get();
				_YD = jVarFactory.get();
				_LAST_DAY_INCLUSIVE = jVarFactory.get();
				_AccrualParamErr = jVarFactory.get();
				_Error = jVarFactory.get();
				_AccrualParamId = jVarFactory.get();
				_propCnt = jVarFactory.get();
		}

		/**
		 * Resets the same working variables in place, used when a cached instance is reused.
		 */
		public void reset(){

				_AccrualStartDate.reset();
				_ActivityClass.reset();
				_PropertyRecord.reset();
				_Level.reset();
				_RrRequired.reset();
				_PERIOD_CNT.reset();
				_AccrualEndDate.reset();
				_propertyList.reset();
				_RC_BATCH_NAME.reset();
				_accrualData.reset();
				_ActivityClassRec.reset();
				_ArrStatus.reset();
				_accrualDetails.reset();
				_LastPaymentDate.reset();
				_propertyName.reset();
				_PeriodEndDate.reset();
				_PeriodStartDate.reset();
				_DefinedEarlyProcessing.reset();
				_propertyClass.reset();
				_propertyNames.reset();
				_lastAccrualDate.reset();
				_arrangementRec.reset();
				_StartDate.reset();
				_R_EB_ACCRUAL_PARAM.reset();
				_YD.reset();
				_LAST_DAY_INCLUSIVE.reset();
				_AccrualParamErr.reset();
				_Error.reset();
				_AccrualParamId.reset();
				_propCnt.reset();
		}
		/**
		 * Unlike create, reset and release, this also clears the five parameter variables.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_AdjustmentRequired.CLEAR();
			_AccrualStartDate.CLEAR();
			_ActivityId.CLEAR();
			_ActivityClass.CLEAR();
			_PropertyRecord.CLEAR();
			_Level.CLEAR();
			_RrRequired.CLEAR();
			_PERIOD_CNT.CLEAR();
			_AccrualEndDate.CLEAR();
			_propertyList.CLEAR();
			_ArrangementId.CLEAR();
			_RC_BATCH_NAME.CLEAR();
			_RequiredProperties.CLEAR();
			_accrualData.CLEAR();
			_ActivityClassRec.CLEAR();
			_ArrStatus.CLEAR();
			_accrualDetails.CLEAR();
			_EffectiveDate.CLEAR();
			_LastPaymentDate.CLEAR();
			_propertyName.CLEAR();
			_PeriodEndDate.CLEAR();
			_PeriodStartDate.CLEAR();
			_DefinedEarlyProcessing.CLEAR();
			_propertyClass.CLEAR();
			_propertyNames.CLEAR();
			_lastAccrualDate.CLEAR();
			_arrangementRec.CLEAR();
			_StartDate.CLEAR();
			_R_EB_ACCRUAL_PARAM.CLEAR();
			_YD.CLEAR();
			_LAST_DAY_INCLUSIVE.CLEAR();
			_AccrualParamErr.CLEAR();
			_Error.CLEAR();
			_AccrualParamId.CLEAR();
			_propCnt.CLEAR();
		}
		/**
		 * Releases the working variables at the end of each invoke, before invokeStop and stack.
		 */
		public void release(){

				_AccrualStartDate.release();
				_ActivityClass.release();
				_PropertyRecord.release();
				_Level.release();
				_RrRequired.release();
				_PERIOD_CNT.release();
				_AccrualEndDate.release();
				_propertyList.release();
				_RC_BATCH_NAME.release();
				_accrualData.release();
				_ActivityClassRec.release();
				_ArrStatus.release();
				_accrualDetails.release();
				_LastPaymentDate.release();
				_propertyName.release();
				_PeriodEndDate.release();
				_PeriodStartDate.release();
				_DefinedEarlyProcessing.release();
				_propertyClass.release();
				_propertyNames.release();
				_lastAccrualDate.release();
				_arrangementRec.release();
				_StartDate.release();
				_R_EB_ACCRUAL_PARAM.release();
				_YD.release();
				_LAST_DAY_INCLUSIVE.release();
				_AccrualParamErr.release();
				_Error.release();
				_AccrualParamId.release();
				_propCnt.release();
		}

		protected void GOSUB(int lbl) {
			GOSUB(lbl,true) ;
		}

		/**
		 * With testGosub set, it registers "-gs:" plus the label name in the call-stack check, and
		 * if that check throws it records LABEL_EXIT as the subroutine state. Only main is
		 * dispatched, so any other label reaches check with -1, or with LABEL_EXIT after a failed
		 * check.
		 */
		protected void GOSUB(int lbl, boolean testGosub) {
			int x=-1;
			if (testGosub) {
				try {
					checkCallStack("-gs:"+getLabelName(lbl));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					lbl=LABEL_EXIT;
					x = LABEL_EXIT;
				}
			}
			switch (lbl) {
				case main:
					x = main();
					break;
				default:
					break;
			}
			check(x);
		}

		/**
		 * Runs a label returned by main without the call-stack check.
		 */
		protected void CB(int label) {
			GOSUB(label,false) ;
		}
		/**
		 * main (0) and every control code fall through to the empty string.
		 */
		private String getLabelName(int label) {
			if (label == lbl_GetArrangement) return "GetArrangement";
			if (label == lbl_CheckAdjustmentRequired) return "CheckAdjustmentRequired";
			if (label == lbl_GetProperties) return "GetProperties";
			if (label == lbl_Initialise) return "Initialise";
			if (label == lbl_GetPropertyRecord) return "GetPropertyRecord";
			if (label == lbl_GetInterestAccrualsDetails) return "GetInterestAccrualsDetails";
			if (label == lbl_InitialCheck) return "InitialCheck";
			if (label == lbl_Process) return "Process";
			return "";
		}
		/**
		 * The array is static and shared with getParamListStatic, and its order matches getParams,
		 * invoke and invokeRestart.
		 */
		public String[] getParamList() {if (_paramList_==null){_paramList_ = new String[5];

			   _paramList_[0]="ArrangementId";

			   _paramList_[1]="ActivityId";

			   _paramList_[2]="EffectiveDate";

			   _paramList_[3]="AdjustmentRequired";

			   _paramList_[4]="RequiredProperties";

		}
		return _paramList_;
		}
		public jVar[] getParams() {
			return new jVar[]{_ArrangementId,_ActivityId,_EffectiveDate,_AdjustmentRequired,_RequiredProperties};
		}

		public static String[] getParamListStatic() {if (_paramList_==null){_paramList_ = new String[5];
			   _paramList_[0]="ArrangementId";
			   _paramList_[1]="ActivityId";
			   _paramList_[2]="EffectiveDate";
			   _paramList_[3]="AdjustmentRequired";
			   _paramList_[4]="RequiredProperties";
		}
		return _paramList_;
		}

		/**
		 * Scans this class's public fields, including inherited ones, for the
		 * "_h__i__d__d__e__n__fields_" prefix. Each match adds its remainder with underscores
		 * turned to dots, so "..._AB_CD" gives "AB.CD", and the entries are joined by field marks.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb=new StringBuilder();
			boolean first=true;
			for (Field f : AA_CHECK_CURRENT_PERIOD_ADJUSTMENT_cl.this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) sb.append(sFM);
					first=false;
					String ds=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					sb.append(ds);
				}
			}
			jVar ret = jVarFactory.get(sb.toString());
			return ret;
		}

		/**
		 * Reverses that naming: dots become underscores, the static String[] field of that name is
		 * read, and its entries are joined by field marks. Any failure gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object var) {
			String dataStruct=var.toString();
			StringBuilder sb=new StringBuilder();
			try {
				Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
				if (f!=null) {
					String[] fields = (String[])f.get(null);
					boolean first=true;
					for (String fieldname: fields) {
						if (!first) sb.append(sFM);
						first=false;
						sb.append(fieldname);
					}
				}
			} catch (Exception e) {}
			jVar ret = jVarFactory.get(sb.toString());
			return ret;
		}

		public static String[] getDependenciesStatic() {
			return new String[0];
		}

		/**
		 * The remaining accessors return fixed identification strings, and each static form
		 * returns the same constant as its instance form.
		 */
		public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CHECK.CURRENT.PERIOD.ADJUSTMENT.b";}

		public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CHECK.CURRENT.PERIOD.ADJUSTMENT.b";}
		public String getCompileInfo() {return "1588018755317\t27 Apr 2020 20:19:15\tbuildhost.example\t3";}
		public static String getCompileInfoStatic() {return "1588018755317\t27 Apr 2020 20:19:15\tbuildhost.example\t3";}
		public String getPackageBasic() {return "AA.Interest";}

		public static String getPackageBasicStatic() {return "AA.Interest";}
		public String getImportBasic() {return "com.fendenor.t24";}

		public static String getImportBasicStatic() {return "com.fendenor.t24";}
		public String getVersion() {return "R20_AMR.0";}

		public static String getVersionStatic() {return "R20_AMR.0";}
		public String getReplacementInfo() {return "false";}

		
	}
