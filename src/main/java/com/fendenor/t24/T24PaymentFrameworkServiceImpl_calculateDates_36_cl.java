package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24PaymentFrameworkServiceImpl_calculateDates_36_cl extends jRunTime
{
 	public jVar _iDate;
 	public jVar _oDate;
 	public jVar _oDateResponse;
	public jVar _maxDays;
	public jVar _dayVal;
	public jVar _monthVal;
	public jVar _yearVal;
	public jVar _internalDate;
	public jVar _iBeginDateValue;
	public jVar _begindateValue;
	public jVar _STRT_CNT;
	public jVar _totalCalcDays;
	public jVar _resultDate;
	public jVar _finalResultDate;
	public jVar _countryNonWorkingDayIndicator;
	public jVar _calcDays;
	public jVar _serviceCodeCheck;
	public jVar _iCountryNWorkDayID;
	public jVar _oCountryNWorkDayInd;
	public jVar _oCountryNWorkDayError;
	public jVar _iCompanyPropKey;
	public jVar _oGetCompPropsError;
	public jVar _oCompanyProperties;
	public jVar _flagCode;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
    private boolean _inMove_=false;
	public jVar _responseDetails;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
    private String[] _componentList_=null;
	private static String[] _paramList_=null;
	protected static final int LABEL_EXIT= -3, LABEL_STOP= -2, LABEL_NULL= -1,
                        main= 0, lbl_getLeapYearFebDaysCount= 1,  lbl_getCountryNonWorkingDay= 2,  lbl_localinitialise= 3,  lbl_setResponse= 4,  lbl_checkPrelimConditions= 5,  lbl_checkForServiceCode= 6,  lbl_process= 7;
	public T24PaymentFrameworkServiceImpl_calculateDates_36_cl()
	{
	}

	public void keepMoving()
	{
		_inMove_=true;
		
		while ((_inMove_)) move();
    } 
    
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	protected int main()
	{
		_l(44,true);
		int _dcomp_=INSERT__I__EQUATE(); if (_dcomp_ !=0) return _dcomp_;
		_l(48,180);
		_Sys_PostGlobus=lbl_localinitialise(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(52,180);
		_Sys_PostGlobus=lbl_process(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(57,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_process()
	{
		_l(61,180);
		_Sys_PostGlobus=lbl_checkForServiceCode(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(62,180);
		_Sys_PostGlobus=lbl_checkPrelimConditions(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(63);
		if (boolVal(op_ne(_flagCode,"")))
		{
			_l(64,180);
			_Sys_PostGlobus=lbl_setResponse(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(65,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		else
		{
			_l(66);
		}
		_l(67);
		set(_iBeginDateValue,"");
		_l(68);
		set(_internalDate,"");
		_l(69);
		set(_resultDate,"");
		_l(70);
		if (boolVal(op_equal(get(_iDate,getPP_PaymentFrameworkService()._DateRequest_serviceCode,0,0),"MODC")))
		{
			_l(71);
			_l(72);
			set(_iBeginDateValue,get(_iDate,getPP_PaymentFrameworkService()._DateRequest_beginDate,0,0));
			_l(73);
			set(_internalDate,ICONV(_iBeginDateValue,"D"));
			_l(74);
			if (boolVal(op_equal(get(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcSign,0,0),"+")))
			{
				_l(75);
				set(_resultDate,op_add(_internalDate,get(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcDays,0,0)));
			}
			else
			{
				_l(76);
				_l(77);
				set(_resultDate,op_sub(_internalDate,get(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcDays,0,0)));
			}
			_l(78);
			_l(79);
			set(_resultDate,CHANGE(OCONV(_resultDate,"DYMD")," ",""));
			_l(80);
			set(_oDate,getPP_PaymentFrameworkService()._DateResult_resultDate,0,0,_resultDate);
		}
		else
		if (boolVal(op_equal(get(_iDate,getPP_PaymentFrameworkService()._DateRequest_serviceCode,0,0),"MODW")))
		{
			_l(81);
			_l(82);
			set(_iCompanyPropKey,get(_iDate,getPP_PaymentFrameworkService()._DateRequest_companyID,0,0));
			_l(83);
			getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
			_l(84);
			set(_iBeginDateValue,get(_iDate,getPP_PaymentFrameworkService()._DateRequest_beginDate,0,0));
			_l(85);
			set(_internalDate,ICONV(_iBeginDateValue,"D"));
			_l(86);
			set(_STRT_CNT,1);
			_l(87);
			set(_totalCalcDays,get(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcDays,0,0));
			_l(88);
			// each counted day advances the begin date past any country non-working days
			do
			{
				_isContinue_=false;
				_l(89);
				if ((_isBreak_) || !boolVal(op_le(_STRT_CNT,_totalCalcDays)))
					break;
				_l(90);
				set(_countryNonWorkingDayIndicator,"Y");
				_l(91,180);
				_Sys_PostGlobus=lbl_getCountryNonWorkingDay(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(92);
				_STRT_CNT.incPost();
				_l(93);
			} while (!(_isBreak_) && _loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(94);
			set(_finalResultDate,get(_iDate,getPP_PaymentFrameworkService()._DateRequest_beginDate,0,0));
			_l(95);
			set(_oDate,getPP_PaymentFrameworkService()._DateResult_resultDate,0,0,_finalResultDate);
		}
		else
		{
		}
		_l(96);
		_l(97,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_localinitialise()
	{
		_l(102);
		set(_oDate,"");
		_l(103);
		set(_oDateResponse,"");
		_l(104);
		set(_responseDetails,"");
		_l(105);
		set(_flagCode,"");
		_l(106);
		set(_iCountryNWorkDayID,"");
		_l(107);
		set(_oCompanyProperties,"");
		_l(108);
		set(_oGetCompPropsError,"");
		_l(109);
		set(_begindateValue,"");
		_l(110);
		set(_maxDays,"");
		_l(111);
		set(_countryNonWorkingDayIndicator,"");
		_l(113,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_getCountryNonWorkingDay()
	{
		_l(118);
		set(_iBeginDateValue,"");
		_l(119);
		set(_internalDate,"");
		_l(120);
		set(_resultDate,"");
		_l(122);
		do
		{
			_isContinue_=false;
			_l(123);
			if ((_isBreak_) || !boolVal(op_equal(_countryNonWorkingDayIndicator,"Y")))
				break;
			_l(125);
			set(_iBeginDateValue,get(_iDate,getPP_PaymentFrameworkService()._DateRequest_beginDate,0,0));
			_l(126);
			set(_internalDate,ICONV(_iBeginDateValue,"D"));
			_l(128);
			if (boolVal(op_equal(get(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcSign,0,0),"+")))
			{
				_l(129);
				set(_resultDate,op_add(_internalDate,1));
			}
			else
			{
				_l(130);
				_l(131);
				set(_resultDate,op_sub(_internalDate,1));
			}
			_l(132);
			_l(133);
			set(_resultDate,CHANGE(OCONV(_resultDate,"DYMD")," ",""));
			_l(134);
			set(_iDate,getPP_PaymentFrameworkService()._DateRequest_beginDate,0,0,_resultDate);
			_l(136);
			set(_iCountryNWorkDayID,getPP_PaymentFrameworkService()._CountryNonWorkingDayID_companyID,0,0,get(_iDate,getPP_PaymentFrameworkService()._DateRequest_companyID,0,0));
			_l(137);
			set(_iCountryNWorkDayID,getPP_PaymentFrameworkService()._CountryNonWorkingDayID_countryCode,0,0,get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_homeCountryCode,0,0));
			_l(138);
			set(_iCountryNWorkDayID,getPP_PaymentFrameworkService()._CountryNonWorkingDayID_region,0,0,get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_companyRegion,0,0));
			_l(139);
			set(_iCountryNWorkDayID,getPP_PaymentFrameworkService()._CountryNonWorkingDayID_dayDate,0,0,get(_iDate,getPP_PaymentFrameworkService()._DateRequest_beginDate,0,0));
			_l(140);
			set(_oCountryNWorkDayInd,"");
			_l(141);
			set(_oCountryNWorkDayError,"");
			_l(142);
			getPP_PaymentFrameworkService().isCountryNonWorkingDay(_iCountryNWorkDayID,_oCountryNWorkDayInd,_oCountryNWorkDayError);
			_l(143);
			set(_countryNonWorkingDayIndicator,get(_oCountryNWorkDayInd,getPP_PaymentFrameworkService()._CountryNonWorkingDay_nonWorkingDayIndicator,0,0));
			_l(145);
		} while (!(_isBreak_) && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(147,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_getLeapYearFebDaysCount()
	{
		_l(155);
		if (boolVal(op_equal(MOD(_yearVal,4),0)))
		{
			_l(156);
			set(_maxDays,29);
		}
		else
		{
			_l(157);
			_l(158);
			set(_maxDays,28);
		}
		_l(159);
		_l(160,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_checkPrelimConditions()
	{
		_l(167);
		if (boolVal(op_or(op_or(op_or(op_equal(get(_iDate,getPP_PaymentFrameworkService()._DateRequest_serviceCode,0,0),""),op_equal(get(_iDate,getPP_PaymentFrameworkService()._DateRequest_beginDate,0,0),"")),op_equal(get(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcDays,0,0),"")),op_equal(get(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcSign,0,0),""))))
		{
			_l(168);
			set(_flagCode,"MISSINGINP");
			_l(169,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(170);
		_l(171);
		if (boolVal(op_and(op_equal(get(_iDate,getPP_PaymentFrameworkService()._DateRequest_serviceCode,0,0),"MODW"),op_equal(get(_iDate,getPP_PaymentFrameworkService()._DateRequest_companyID,0,0),""))))
		{
			_l(172);
			set(_flagCode,"MODW");
			_l(173,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(174);
		_l(175);
		if (boolVal(op_gt(get(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcDays,0,0),9999)))
		{
			_l(176);
			set(_flagCode,"CALCDAYS");
			_l(177,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(178);
		_l(179);
		set(_begindateValue,get(_iDate,getPP_PaymentFrameworkService()._DateRequest_beginDate,0,0));
		_l(180);
		set(_yearVal,fGet(_begindateValue,1,4));
		_l(181);
		set(_monthVal,fGet(_begindateValue,5,2));
		_l(182);
		set(_dayVal,fGet(_begindateValue,7,2));
		_l(183);
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_monthVal,1),op_equal(_monthVal,3)),op_equal(_monthVal,5)),op_equal(_monthVal,7)),op_equal(_monthVal,8)),op_equal(_monthVal,10)),op_equal(_monthVal,12))))
		{
			_l(184);
			set(_maxDays,31);
		}
		else
		{
		}
		_l(185);
		_l(186);
		if (boolVal(op_or(op_or(op_or(op_equal(_monthVal,4),op_equal(_monthVal,6)),op_equal(_monthVal,9)),op_equal(_monthVal,11))))
		{
			_l(187);
			set(_maxDays,30);
		}
		else
		{
		}
		_l(188);
		_l(189);
		if (boolVal(op_equal(_monthVal,2)))
		{
			_l(190,180);
			_Sys_PostGlobus=lbl_getLeapYearFebDaysCount(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		else
		{
		}
		_l(191);
		_l(192);
		if (boolVal(op_or(op_or(op_or(op_or(op_lt(_monthVal,1),op_gt(_monthVal,12)),op_gt(_dayVal,_maxDays)),op_lt(_dayVal,1)),op_lt(_yearVal,1968))))
		{
			_l(193);
			set(_flagCode,"DATEVAL");
		}
		else
		{
		}
		_l(194);
		_l(195,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_setResponse()
	{
		_l(202);
		set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_returnCode,0,0,"FAILURE");
		_l(203);
		set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_serviceName,0,0,"PaymentFrameworkService");
		_l(204);
		if (boolVal(op_equal(_flagCode,"DATEVAL")))
		{
			_l(205);
			_l(206);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
			_l(207);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageCode,"PFW10002");
			_l(208);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageText,"");
			_l(209);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,_begindateValue);
		}
		else
		if (boolVal(op_equal(_flagCode,"MISSINGINP")))
		{
			_l(210);
			_l(211);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageType,"FATAL_ERROR");
			_l(212);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageCode,"PFW00001");
			_l(213);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageText,"");
			_l(214);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,"");
		}
		else
		if (boolVal(op_equal(_flagCode,"MODW")))
		{
			_l(215);
			_l(216);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
			_l(217);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageCode,"PFW10001");
			_l(218);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageText,"");
			_l(219);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,"");
		}
		else
		if (boolVal(op_equal(_flagCode,"CALCDAYS")))
		{
			_l(220);
			_l(221);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
			_l(222);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageCode,"PFW10003");
			_l(223);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageText,"");
			_l(224);
			set(_oDateResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,"");
		}
		else
		{
			_l(225);
			_l(226,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(227);
		_l(228,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_checkForServiceCode()
	{
		_l(234);
		set(_calcDays,get(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcDays,0,0));
		_l(235);
		// a trailing W or C on calcDays selects the service code and is stripped off
		if (boolVal(NOT(NUM(_calcDays))))
		{
			_l(236);
			set(_serviceCodeCheck,fGet(_calcDays,LEN(_calcDays),1));
			_l(237);
			if (boolVal(op_equal(_serviceCodeCheck,"W")))
			{
				_l(238);
				_l(239);
				set(_iDate,getPP_PaymentFrameworkService()._DateRequest_serviceCode,0,0,"MODW");
			}
			else
			if (boolVal(op_equal(_serviceCodeCheck,"C")))
			{
				_l(240);
				_l(241);
				set(_iDate,getPP_PaymentFrameworkService()._DateRequest_serviceCode,0,0,"MODC");
			}
			else
			{
			}
			_l(242);
			_l(243);
			set(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcDays,0,0,fGet(_calcDays,1,LEN(_calcDays)-1));
		}
		else
		{
		}
		_l(244);
		_l(245,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	public jVar invoke(Object ... args)
	{
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.calculateDates has 4 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}catch(NeedRestartException _nrr)
			{
				super.invokeRestart("T24PaymentFrameworkServiceImpl_calculateDates_36_cl",false,new jVar[]{_iDate,_oDate,_oDateResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _instance_ = null;
		_instance_ = s.getRuntimeCache("T24PaymentFrameworkServiceImpl_calculateDates_36_cl");
		if (_instance_ == null)
		{
			_instance_ = new T24PaymentFrameworkServiceImpl_calculateDates_36_cl();
			_instance_.init(s);
		};
		return _instance_;
	}
	
	public void stack(T24PaymentFrameworkServiceImpl_calculateDates_36_cl p)
	{
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_calculateDates_36_cl",p))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(Object p0,Object p1,Object p2,Object p3)
	{
		jVar p0_v=toVarNoCache(p0);
		jVar p1_v=toVarNoCache(p1);
		jVar p2_v=toVarNoCache(p2);
		jVar p3_v=toVarNoCache(p3);
		 _iDate=p0_v;
		 _oDate=p1_v;
		 _oDateResponse=p2_v;
		 _responseDetails=p3_v;
		int saveDefPrec = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_calculateDates_36_cl",false,new jVar[]{_iDate,_oDate,_oDateResponse,_responseDetails});
		int _dcomp_= 0;
		JBCCatchableException _breakException=null;
		try { _dcomp_=main();}catch (JBCCatchableException _b_)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_breakException = _b_;
			}catch (JBCCatchableException _c_)
			{
				_breakException = _c_;
			}
		}
		if (_dcomp_ > 0) CB(_dcomp_);
		else check(_dcomp_);
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_calculateDates_36_cl",false,new jVar[]{_iDate,_oDate,_oDateResponse,_responseDetails});
		session.setPrecision(saveDefPrec);
		stack(this);
		if(_breakException!=null) throw _breakException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.calculateDates";
	}
	
	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.calculateDates";
	}
	public int getNbLines()
	{
		return 150;
	}
	
	public static int getNbLinesStatic()
	{
		return 150;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0]="STRT.CNT(jVar)";
			_varList_[1]="begindateValue(jVar)";
			_varList_[2]="calcDays(jVar)";
			_varList_[3]="countryNonWorkingDayIndicator(jVar)";
			_varList_[4]="dayVal(jVar)";
			_varList_[5]="finalResultDate(jVar)";
			_varList_[6]="flagCode(jVar)";
			_varList_[7]="iBeginDateValue(jVar)";
			_varList_[8]="iCompanyPropKey(jVar)";
			_varList_[9]="iCountryNWorkDayID(jVar)";
			_varList_[10]="iDate(jVar)";
			_varList_[11]="internalDate(jVar)";
			_varList_[12]="maxDays(jVar)";
			_varList_[13]="monthVal(jVar)";
			_varList_[14]="oCompanyProperties(jVar)";
			_varList_[15]="oCountryNWorkDayError(jVar)";
			_varList_[16]="oCountryNWorkDayInd(jVar)";
			_varList_[17]="oDate(jVar)";
			_varList_[18]="oDateResponse(jVar)";
			_varList_[19]="oGetCompPropsError(jVar)";
			_varList_[20]="responseDetails(jVar)";
			_varList_[21]="resultDate(jVar)";
			_varList_[22]="serviceCodeCheck(jVar)";
			_varList_[23]="totalCalcDays(jVar)";
			_varList_[24]="yearVal(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String param)
	{
		int i=param.lastIndexOf("(");
		String _class="jVar";
		if (i>0)
		{
			_class=param.substring(i+1,param.length()-1);
			param=param.substring(0,i);
		}
		param=jSystem.convertNameVar(param);
		try {
			Class<?> class1 = this.getClass();
			Object o = null;
			java.lang.reflect.Field f=null;
			String type="";
			try
			{
				f=class1.getDeclaredField(param);
				type=f.getType().getName();
			}catch (NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(param);
				type=f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					} catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
							} catch (Exception e4)
							{
							}
						}
					}
				} catch (Exception e) {
		}

                return "N/A";
    }
                
    public String setVarValue(String param, String value)
    {
                    int i=param.lastIndexOf("(");
                    String _class="jVar";
                    if (i>0)
                    {
                            _class=param.substring(i+1,param.length()-1);
                            param=param.substring(0,i);
                    }
                    param=jSystem.convertNameVar(param);
                    try
                    {
                            Class<?> class1 = this.getClass();
                            Object o = null;
                            java.lang.reflect.Field f=null;
                            try
                            {
                                f=class1.getDeclaredField(param);
                            }catch (NoSuchFieldException nsf)
                            {
                                f = this.getClass().getSuperclass().getDeclaredField(param);
                            }
                            if (_class.equals("long"))
								f.setLong(this,Long.parseLong(value));
                            else if (_class.equals("String"))
								f.set(this,value);
                            else
                                ((jVar)f.get(this)).set(value);
                            return value;
			} catch (Exception e)
			{
			}
		return "! Failure !";
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
    public void init(jSession s)
    {
    	super.init(s);
        if (_NeedInitialise_)
        	create();
        else
        	reset();
    }
    
	private  component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService==null)
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
    
    public String[] getComponentList()
    {
      if (_componentList_==null)
      {
         _componentList_ = new String[2];
         _componentList_[0]="PP.PaymentFrameworkService";
         
      }
      return _componentList_;
   }
    
	public void create()
	{
	   _maxDays=jVarFactory.get();
	   _dayVal=jVarFactory.get();
	   _monthVal=jVarFactory.get();
	   _yearVal=jVarFactory.get();
	   _internalDate=jVarFactory.get();
	   _iBeginDateValue=jVarFactory.get();
	   _STRT_CNT=jVarFactory.get();
	   _totalCalcDays=jVarFactory.get();
	   _resultDate=jVarFactory.get();
	   _finalResultDate=jVarFactory.get();
	   _countryNonWorkingDayIndicator=jVarFactory.get();
	   _calcDays=jVarFactory.get();
	   _serviceCodeCheck=jVarFactory.get();
	   _iCountryNWorkDayID=jVarFactory.get();
	   _oCountryNWorkDayInd=jVarFactory.get();
	   _oCountryNWorkDayError=jVarFactory.get();
	   _iCompanyPropKey=jVarFactory.get();
	   _oGetCompPropsError=jVarFactory.get();
	   _oCompanyProperties=jVarFactory.get();
	   _flagCode=jVarFactory.get();
	   _begindateValue=jVarFactory.get();
	}
    
    public void reset()
  	{
    	_maxDays.reset();
    	_dayVal.reset();
    	_monthVal.reset();
    	_yearVal.reset();
    	_internalDate.reset();
    	_iBeginDateValue.reset();
    	_STRT_CNT.reset();
    	_totalCalcDays.reset();
    	_resultDate.reset();
    	_finalResultDate.reset();
    	_countryNonWorkingDayIndicator.reset();
    	_calcDays.reset();
    	_serviceCodeCheck.reset();
    	_iCountryNWorkDayID.reset();
    	_oCountryNWorkDayInd.reset();
    	_oCountryNWorkDayError.reset();
    	_iCompanyPropKey.reset();
    	_oGetCompPropsError.reset();
    	_oCompanyProperties.reset();
    	_flagCode.reset();
    	_begindateValue.reset();
    }
    
    public void CLEAR()
	{
    	_file0001.CLEAR();
		_iDate.CLEAR();
		_oDate.CLEAR();
		_oDateResponse.CLEAR();
		_maxDays.CLEAR();
		_dayVal.CLEAR();
		_monthVal.CLEAR();
		_yearVal.CLEAR();
		_internalDate.CLEAR();
		_iBeginDateValue.CLEAR();
		_STRT_CNT.CLEAR();
		_totalCalcDays.CLEAR();
		_resultDate.CLEAR();
		_finalResultDate.CLEAR();
		_countryNonWorkingDayIndicator.CLEAR();
		_calcDays.CLEAR();
		_serviceCodeCheck.CLEAR();
		_iCountryNWorkDayID.CLEAR();
		_oCountryNWorkDayInd.CLEAR();
		_oCountryNWorkDayError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oCompanyProperties.CLEAR();
		_flagCode.CLEAR();
		_begindateValue.CLEAR();
		_responseDetails.CLEAR();
	}
    
	public void release()
	{
    	_maxDays.release();
    	_dayVal.release();
    	_monthVal.release();
    	_yearVal.release();
    	_internalDate.release();
    	_iBeginDateValue.release();
    	_STRT_CNT.release();
    	_totalCalcDays.release();
    	_resultDate.release();
    	_finalResultDate.release();
    	_countryNonWorkingDayIndicator.release();
    	_calcDays.release();
    	_serviceCodeCheck.release();
    	_iCountryNWorkDayID.release();
    	_oCountryNWorkDayInd.release();
    	_oCountryNWorkDayError.release();
    	_iCompanyPropKey.release();
    	_oGetCompPropsError.release();
    	_oCompanyProperties.release();
    	_flagCode.release();
    	_begindateValue.release();
    }
	
	protected void GOSUB(int p999){GOSUB(p999,true);}
	protected void GOSUB(int p999,boolean check)
	{
		int _dcomp_= -1;
		if (check)
			try{checkCallStack("-gs:"+getLabelName(p999));}catch(Exception e)
			{session.setStateSubroutine(LABEL_EXIT);p999=LABEL_EXIT;_dcomp_=LABEL_EXIT;};
		switch(p999){
case 0: _dcomp_=main();
break;
}check(_dcomp_);
}
	protected void CB(int _dcomp_){GOSUB(_dcomp_,false);}
	private String getLabelName(int p999){
switch(p999){
case 1: return "getLeapYearFebDaysCount";
case 2: return "getCountryNonWorkingDay";
case 3: return "localinitialise";
case 4: return "setResponse";
case 5: return "checkPrelimConditions";
case 6: return "checkForServiceCode";
case 7: return "process";
};return "";}
	 public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="iDate";
			_paramList_[1]="oDate";
			_paramList_[2]="oDateResponse";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{_iDate,_oDate,_oDateResponse,_responseDetails};
	}
	 public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="iDate";
			_paramList_[1]="oDate";
			_paramList_[2]="oDateResponse";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		                                           
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object p)
	{
		String s = p.toString();
		StringBuilder result = new StringBuilder();
		
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if (f!=null)
			{
				String[] fields=(String[])f.get(null);
				
				boolean first=true;
				for (String e:fields)
				{
					if (!first)
						result.append(sFM);
					first=false;
					result.append(e);
				}
			}
		}catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] 
		{

		};
	}
	
	public String getPathFileNameBasic()
	{
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.calculateDates.b";
    }
	
	public static String getPathFileNameBasicStatic()
	{
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.calculateDates.b";
    }
	
	public String getCompileInfo()
	{
		return "1588021450413\t27 Apr 2020 21:04:10\tbuild01.example\t3";
	}
	
    public static String getCompileInfoStatic()
	{
		return "1588021450413\t27 Apr 2020 21:04:10\tbuild01.example\t3";
	}
    
	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
