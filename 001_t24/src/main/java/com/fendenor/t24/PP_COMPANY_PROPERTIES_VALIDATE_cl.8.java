package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_COMPANY_PROPERTIES_VALIDATE_cl extends jRunTime{

	public static int getNbLinesStatic(){
		return 788;
	}

	protected static final int main=0;
	protected static final int lbl_validatePaymentMethod=15;
	protected static final int lbl_VALIDATE_CODEPAGESET=42;

	@Override
	public jVar invoke(java.lang.Object... args_){
		// The routine takes no arguments, so any argument at all is rejected before it runs.
		if (args_.length>0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		// retry the routine whenever the runtime asks for a restart
		for(;;){
				try {
					return invoke();
				}catch(NeedRestartException nrex){
					super.invokeRestart("PP_COMPANY_PROPERTIES_VALIDATE_cl", false,  new com.fendenor.tafj.common.jVar[] { });
					super.setNeedRestart(false);
					create();
				}
		}
	}

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;


	private boolean _NeedInitialise_=true;
	public com.fendenor.tafj.common.jVar _ERR;
	public com.fendenor.tafj.common.jVar _externalCoreSystem;
	public com.fendenor.tafj.common.jVar _pmtMethodCount;
	public com.fendenor.tafj.common.jVar _CODE_PAGE_SET;
	public com.fendenor.tafj.common.jVar _oIndexes;
	public com.fendenor.tafj.common.jVar _eText;
	public com.fendenor.tafj.common.jVar _paymentMethod;
	public com.fendenor.tafj.common.jVar _valueForConversionTemp;
	public com.fendenor.tafj.common.jVar _eachExpiryTimeOut;
	public com.fendenor.tafj.common.jVar _eachPaymentMethod;
	public com.fendenor.tafj.common.jVar _eachDuplicateTimeLimit;
	public com.fendenor.tafj.common.jVar _initPmtMethodCnt;
	public com.fendenor.tafj.common.jVar _ALLOW_SPECIAL_CHAR;

	protected int lbl_validatePaymentMethod(){
		_l(1113);
		set(_paymentMethod,"");
		_l(1114);
		set(_pmtMethodCount,"");
		_l(1115);
		set(_paymentMethod,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopPaymentMethod));
		_l(1118);
		// Selecting the payment method field before Dup() points the duplicate check at that
		// field's values.
		getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopPaymentMethod);
		_l(1119);
		getEB_Template().Dup();
		_l(1121);
		set(_pmtMethodCount,DCOUNT(_paymentMethod,(char)jAtVariable.VM));
		_l(1122);
		// An empty field gives a count of 0, so it is raised to 1 and the loop still checks
		// position 1 once; "A]B" gives 2.
		if (boolVal(op_lt(_pmtMethodCount,1L))){
			_l(1123);
			set(_pmtMethodCount,op_add(_pmtMethodCount,1L));
		}
		_l(1124);
		_l(1125);
		set(_initPmtMethodCnt,1L);
		_l(1128);
		do{
			_isContinue_=false;
			_l(1129);
			if (_isBreak_||!boolVal(op_le(_initPmtMethodCnt,_pmtMethodCount))) break;
			_l(1130);
				set(_eachPaymentMethod,"");
			_l(1131);
				set(_eachExpiryTimeOut,"");
			_l(1132);
				set(_eachDuplicateTimeLimit,"");
			_l(1134);
			set(_eachPaymentMethod,get(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopPaymentMethod),1,_initPmtMethodCnt,0));
			_l(1135);
			set(_eachExpiryTimeOut,get(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOut),1,_initPmtMethodCnt,0));
			_l(1136);
			set(_eachDuplicateTimeLimit,get(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopDuplicateTimeLimit),1,_initPmtMethodCnt,0));
			_l(1139);
			// When _externalCoreSystem is empty, any value in the three fields is an error at that
			// position, and each filled field gets its own error.
			if (boolVal(op_equal(_externalCoreSystem,""))){
				_l(1140);
				set(_eText,"PP-NOINPUT.FOR.INTERNAL");
				_l(1142);
				if (boolVal(_eachPaymentMethod)){
					_l(1143);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopPaymentMethod);
					_l(1144);
					getEB_SystemTables().setAv(_initPmtMethodCnt);
					_l(1145);
					getEB_SystemTables().setEtext(_eText);
					_l(1146);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1147);
				_l(1149);
				if (boolVal(_eachExpiryTimeOut)){
					_l(1150);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOut);
					_l(1151);
					getEB_SystemTables().setAv(_initPmtMethodCnt);
					_l(1152);
					getEB_SystemTables().setEtext(_eText);
					_l(1153);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1154);
				_l(1156);
				if (boolVal(_eachDuplicateTimeLimit)){
					_l(1157);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopDuplicateTimeLimit);
					_l(1158);
					getEB_SystemTables().setAv(_initPmtMethodCnt);
					_l(1159);
					getEB_SystemTables().setEtext(_eText);
					_l(1160);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1161);
			}
			_l(1162);
			_l(1165);
			// An expiry timeout or duplicate limit without a payment method at the same position
			// is an error on the payment method. This can fire alongside the errors above for the
			// same position.
			if (boolVal(op_and(op_equal(_eachPaymentMethod,""),op_or(_eachExpiryTimeOut,_eachDuplicateTimeLimit)))){
				_l(1166);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopPaymentMethod);
				_l(1167);
				getEB_SystemTables().setAv(_initPmtMethodCnt);
				_l(1168);
				getEB_SystemTables().setEtext("PP-INP.MISS");
				_l(1169);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1170);
			_l(1171);
			set(_initPmtMethodCnt,op_add(_initPmtMethodCnt,1L));
			_l(1172);
		}while(!_isBreak_&&_loop_);
		// The loop flags are reset so the next loop in this instance starts clean.
		_isBreak_=false;
		_loop_=true;
		_isContinue_=false;
		_l(1174,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_VALIDATE_CODEPAGESET(){
		_l(1180);
		set(_valueForConversionTemp,"");
		_l(1181);
		set(_ERR,"");
		_l(1182);
		set(_CODE_PAGE_SET,"");
		_l(1183);
		set(_ALLOW_SPECIAL_CHAR,"");
		_l(1184);
		set(_ALLOW_SPECIAL_CHAR,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopAllowSpecialCharacterSet));
		_l(1185);
		set(_CODE_PAGE_SET,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopCodePageSet));
		_l(1186);
		// With both fields empty there is nothing to check.
		if (boolVal(op_and(op_equal(_ALLOW_SPECIAL_CHAR,""),op_equal(_CODE_PAGE_SET,"")))){
			_l(1187,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(1188);
		_l(1190);
		if (boolVal(op_equal(_ALLOW_SPECIAL_CHAR,"Y"))){
			_l(1191);
			if (boolVal(op_equal(_CODE_PAGE_SET,""))){
				_l(1192);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopCodePageSet);
				_l(1193);
				getEB_SystemTables().setEtext("PP-CODEPAGESET.MANDATORY");
				_l(1194);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1195);
		}
		else{
			_l(1196);
			_l(1198);
			if (boolVal(op_ne(_CODE_PAGE_SET,""))){
				_l(1199);
				getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopCodePageSet,"");
				_l(1200);
				set(_CODE_PAGE_SET,"");
				_l(1201);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopCodePageSet);
				_l(1202);
				getEB_SystemTables().setEtext("PP-CODEPAGESET.NOT.ALLOWED");
				_l(1203);
				getEB_ErrorProcessing().StoreEndError();
				_l(1204,257);
				_Sys_ReturnTo=-1;
				return _Sys_ReturnTo;
			}
			_l(1205);
		}
		_l(1206);
		_l(1208);
		if (boolVal(op_ne(_CODE_PAGE_SET,""))){
			_l(1209);
			set(_oIndexes,"");
			_l(1210);
			getPP_PaymentFrameworkService().checkChar(_valueForConversionTemp, _CODE_PAGE_SET, _oIndexes, _ERR);
			_l(1211);
			// Any non-empty _ERR from checkChar marks the code page set invalid.
			if (boolVal(op_ne(_ERR,""))){
				_l(1212);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopCodePageSet);
				_l(1213);
				getEB_SystemTables().setEtext("PP-INVALID.CODEPAGESET");
				_l(1214);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1215);
		}
		_l(1216);
		_l(1218,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	public static jRunTime INSTANCE(jSession session_){
		PP_COMPANY_PROPERTIES_VALIDATE_cl currentInstance=null;
		// One instance is cached per session; init runs only when the cache has none.
		jRunTime jLocalRT=(jRunTime)session_.getRuntimeCache("PP_COMPANY_PROPERTIES_VALIDATE_cl");
		if (jLocalRT==null){
			currentInstance=new PP_COMPANY_PROPERTIES_VALIDATE_cl();
			jLocalRT=currentInstance;
			jLocalRT.init(session_);
		}
		return jLocalRT;
	}

	public void stack(PP_COMPANY_PROPERTIES_VALIDATE_cl r_){
		boolean jLocalRT=session.setRuntimeCache("PP_COMPANY_PROPERTIES_VALIDATE_cl",r_);
		// Once this instance is stored back in the cache, the next call reuses it without
		// reinitialising.
		if (jLocalRT) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
		int _savedPrecision=session.getPrecision();
		invokeStart("PP_COMPANY_PROPERTIES_VALIDATE_cl",false, new com.fendenor.tafj.common.jVar[0]);
		int r_;
		r_=0;
		JBCCatchableException _catchError=null;
		// A caught error is held and rethrown only after release, invokeStop, the precision
		// restore and stack(this), so session state is put back even when the routine fails.
		try{
			r_=main();
		}
		catch(JBCCatchableException cbex){
			try {
				// The error is rethrown only when the catch handler returns Integer.MIN_VALUE; any
				// other result swallows it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_catchError=cbex;
				}
			}
			catch (JBCCatchableException ex){_catchError=ex;}

		}
		if (r_>0) CB(r_);
		else check(r_);
		release();
		invokeStop("PP_COMPANY_PROPERTIES_VALIDATE_cl",false, new com.fendenor.tafj.common.jVar[0]);
		session.setPrecision(_savedPrecision);
		stack(this);
		if (_catchError!=null) throw _catchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PP.COMPANY.PROPERTIES.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "PP.COMPANY.PROPERTIES.VALIDATE";
	}

	public int getNbLines(){
		return 788;
	}

}
